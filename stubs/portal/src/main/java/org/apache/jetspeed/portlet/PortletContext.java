/*
 * Stand-in for the legacy portlet API of the portal (not obtainable; the portal is a host that
 * can't be had). What a portlet sees of the portal: files of its web application, services, page includes and messages to other portlets.
 */
package org.apache.jetspeed.portlet;

import java.io.IOException;

import org.apache.jetspeed.portlet.service.PortletService;
import org.apache.jetspeed.portlet.service.PortletServiceNotFoundException;
import org.apache.jetspeed.portlet.service.PortletServiceUnavailableException;

public interface PortletContext {
	String getRealPath(String path);

	PortletService getService(Class service) throws PortletServiceNotFoundException, PortletServiceUnavailableException;

	void include(String path, PortletRequest request, PortletResponse response) throws IOException, PortletException;

	void send(String portletName, DefaultPortletMessage message) throws AccessDeniedException;
}
