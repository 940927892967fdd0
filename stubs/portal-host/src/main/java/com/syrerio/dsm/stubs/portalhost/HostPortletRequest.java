/*
 * Stand-in for the portal (a host that can't be had): a request to one concrete portlet. It is
 * the HTTP request, seen with the portlet's own session, its settings, the signed-in user and
 * the portlet's window.
 */
package com.syrerio.dsm.stubs.portalhost;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpSession;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.PortletSettings;
import org.apache.jetspeed.portlet.PortletWindow;
import org.apache.jetspeed.portlet.User;

public class HostPortletRequest extends HttpServletRequestWrapper implements PortletRequest {

	private final PortletWindowState window;
	/** Kept for objects that hold the request past its end (the console's wizard mediators do). */
	private final Locale locale;
	private HttpSession http;

	HostPortletRequest(HttpServletRequest request, PortletWindowState window) {
		super(request);
		this.window = window;
		this.locale = request.getLocale();
	}

	public Locale getLocale() {
		return locale;
	}

	/** The concrete portlet (or launched instance) this request is for. */
	PortletWindowState getPortletWindowState() {
		return window;
	}

	public PortletSession getSession() {
		return getPortletSession(true);
	}

	public PortletSession getSession(boolean create) {
		return getPortletSession(create);
	}

	public PortletSession getPortletSession() {
		return getPortletSession(true);
	}

	public PortletSession getPortletSession(boolean create) {
		try {
			http = ((HttpServletRequest) getRequest()).getSession(create);
		} catch (IllegalStateException ended) {
			// a request held past its end sees the session it had
		}
		return HostPortletSession.get(http, window.key, create);
	}

	public PortletSettings getPortletSettings() {
		return window;
	}

	public User getUser() {
		javax.servlet.http.HttpSession session = ((HttpServletRequest) getRequest()).getSession(false);
		final String id = session == null ? null : (String) session.getAttribute(PortalServlet.USER);
		if (id == null)
			return null;
		return new User() {
			public String getUserID() {
				return id;
			}
		};
	}

	public PortletWindow getWindow() {
		return new PortletWindow() {
			public State getWindowState() {
				return State.NORMAL;
			}
		};
	}
}
