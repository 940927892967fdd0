/*
 * Stand-in for the legacy portlet API of the portal (not obtainable; the portal is a host that
 * can't be had). The response a portlet writes its markup to.
 */
package org.apache.jetspeed.portlet;

import javax.servlet.http.HttpServletResponse;

public interface PortletResponse extends HttpServletResponse {
	/** The URI that brings the user back to this portlet. */
	PortletURI createURI();

	/** Makes a name (a script function, a form field) unique to this portlet on the page. */
	String encodeNamespace(String name);
}
