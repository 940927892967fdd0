/*
 * Stand-in for the legacy portlet API of the portal (not obtainable; the portal is a host that
 * can't be had). A request to a portlet: an HTTP request plus the portal's view of user, settings and window.
 */
package org.apache.jetspeed.portlet;

import javax.servlet.http.HttpServletRequest;

public interface PortletRequest extends HttpServletRequest {
	PortletSession getSession();

	PortletSession getSession(boolean create);

	PortletSession getPortletSession();

	PortletSession getPortletSession(boolean create);

	PortletSettings getPortletSettings();

	User getUser();

	PortletWindow getWindow() throws PortletException;
}
