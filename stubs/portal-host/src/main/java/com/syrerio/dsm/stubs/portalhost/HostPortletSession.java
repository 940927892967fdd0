/*
 * Stand-in for the portal (a host that can't be had): the portlet session. The portal keeps one
 * per user and concrete portlet: its attributes live apart from those of the user's other
 * portlets, inside the user's HTTP session, whose id, times and life it shares.
 */
package com.syrerio.dsm.stubs.portalhost;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

import org.apache.jetspeed.portlet.PortletSession;

@SuppressWarnings("deprecation")
public class HostPortletSession implements PortletSession {

	private static final String PREFIX = "portal.portletSession.";

	private final HttpSession session;
	private final Map<String, Object> attributes;

	private HostPortletSession(HttpSession session, Map<String, Object> attributes) {
		this.session = session;
		this.attributes = attributes;
	}

	/** The portlet session of a concrete portlet within the HTTP session; null if there is none and create is false. */
	@SuppressWarnings("unchecked")
	static HostPortletSession get(HttpSession session, String portletKey, boolean create) {
		if (session == null)
			return null;
		synchronized (session) {
			Map<String, Object> attributes = (Map<String, Object>) session.getAttribute(PREFIX + portletKey);
			if (attributes == null) {
				if (!create)
					return null;
				attributes = Collections.synchronizedMap(new HashMap<String, Object>());
				session.setAttribute(PREFIX + portletKey, attributes);
			}
			return new HostPortletSession(session, attributes);
		}
	}

	public Object getAttribute(String name) {
		return attributes.get(name);
	}

	public Object getValue(String name) {
		return getAttribute(name);
	}

	public Enumeration<String> getAttributeNames() {
		synchronized (attributes) {
			return Collections.enumeration(new java.util.ArrayList<String>(attributes.keySet()));
		}
	}

	public String[] getValueNames() {
		synchronized (attributes) {
			return attributes.keySet().toArray(new String[0]);
		}
	}

	public void setAttribute(String name, Object value) {
		if (value == null)
			attributes.remove(name);
		else
			attributes.put(name, value);
	}

	public void putValue(String name, Object value) {
		setAttribute(name, value);
	}

	public void removeAttribute(String name) {
		attributes.remove(name);
	}

	public void removeValue(String name) {
		removeAttribute(name);
	}

	public long getCreationTime() {
		return session.getCreationTime();
	}

	public String getId() {
		return session.getId();
	}

	public long getLastAccessedTime() {
		return session.getLastAccessedTime();
	}

	public ServletContext getServletContext() {
		return session.getServletContext();
	}

	public void setMaxInactiveInterval(int interval) {
		session.setMaxInactiveInterval(interval);
	}

	public int getMaxInactiveInterval() {
		return session.getMaxInactiveInterval();
	}

	public javax.servlet.http.HttpSessionContext getSessionContext() {
		return session.getSessionContext();
	}

	public void invalidate() {
		session.invalidate();
	}

	public boolean isNew() {
		return session.isNew();
	}
}
