/*
 * Stand-in for the portal (a host that can't be had): the portlet context. Files of the web
 * application come from the servlet container, services from the portal's service registry,
 * includes go through the container's request dispatcher, and messages are queued for the
 * portlets of the named portlet in the same user's page.
 */
package com.syrerio.dsm.stubs.portalhost;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;

import org.apache.jetspeed.portlet.AccessDeniedException;
import org.apache.jetspeed.portlet.DefaultPortletMessage;
import org.apache.jetspeed.portlet.PortletContext;
import org.apache.jetspeed.portlet.PortletException;
import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletResponse;
import org.apache.jetspeed.portlet.service.PortletService;
import org.apache.jetspeed.portlet.service.PortletServiceNotFoundException;
import org.apache.jetspeed.portlet.service.PortletServiceUnavailableException;

public class HostPortletContext implements PortletContext {

	private final ServletContext servletContext;
	private final ServiceRegistry services;
	private final PortalServlet portal;

	HostPortletContext(ServletContext servletContext, ServiceRegistry services, PortalServlet portal) {
		this.servletContext = servletContext;
		this.services = services;
		this.portal = portal;
	}

	public String getRealPath(String path) {
		return servletContext.getRealPath(path);
	}

	public PortletService getService(Class service)
			throws PortletServiceNotFoundException, PortletServiceUnavailableException {
		return services.getService(service);
	}

	public void include(String path, PortletRequest request, PortletResponse response)
			throws IOException, PortletException {
		RequestDispatcher rd = servletContext.getRequestDispatcher(path);
		if (rd == null)
			throw new PortletException("no such page: " + path);
		try {
			rd.include(request, response);
		} catch (ServletException e) {
			Throwable cause = e.getRootCause() != null ? e.getRootCause() : e;
			throw new PortletException("include of " + path + " failed: " + cause, cause);
		}
	}

	public void send(String portletName, DefaultPortletMessage message) throws AccessDeniedException {
		if (!portal.queueMessage(portletName, message))
			throw new AccessDeniedException("no portal request in progress");
	}
}
