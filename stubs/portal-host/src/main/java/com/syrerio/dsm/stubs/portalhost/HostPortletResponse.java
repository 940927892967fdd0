/*
 * Stand-in for the portal (a host that can't be had): the response of one concrete portlet. The
 * portlet writes its markup into the portal page; its URI leads back to it (a GET shows it, a
 * POST is an action), and names are made unique to it with its key.
 */
package com.syrerio.dsm.stubs.portalhost;

import java.util.Locale;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

import org.apache.jetspeed.portlet.PortletResponse;
import org.apache.jetspeed.portlet.PortletURI;

public class HostPortletResponse extends HttpServletResponseWrapper implements PortletResponse {

	private final String uri;
	private final String key;
	/** The request's locale: the portal page is already being written when the portlet is called. */
	private final Locale locale;

	HostPortletResponse(HttpServletResponse response, String uri, String key, Locale locale) {
		super(response);
		this.uri = uri;
		this.key = key;
		this.locale = locale;
	}

	public Locale getLocale() {
		return locale;
	}

	public PortletURI createURI() {
		return new PortletURI() {
			public String toString() {
				return uri;
			}
		};
	}

	public String encodeNamespace(String name) {
		return key + "_" + name;
	}
}
