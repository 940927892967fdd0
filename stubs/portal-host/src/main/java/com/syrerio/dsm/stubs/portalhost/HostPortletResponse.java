/*
 * Stand-in for the portal (a host that can't be had): the response of one concrete portlet. The
 * portlet writes its markup into the portal page; its URI leads back to it (a GET shows it, a
 * POST is an action), and names are made unique to it with its key.
 */
package com.syrerio.dsm.stubs.portalhost;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

import org.apache.jetspeed.portlet.PortletResponse;
import org.apache.jetspeed.portlet.PortletURI;

public class HostPortletResponse extends HttpServletResponseWrapper implements PortletResponse {

	private final String uri;
	private final String key;

	HostPortletResponse(HttpServletResponse response, String uri, String key) {
		super(response);
		this.uri = uri;
		this.key = key;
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
