/*
 * Stand-in for the portal's "no such service" exception (legacy portlet API; the portal is a host
 * that can't be had). PortletContext.getService throws it for a service nobody registered.
 */
package org.apache.jetspeed.portlet.service;

import org.apache.jetspeed.portlet.PortletException;

public class PortletServiceNotFoundException extends PortletException {
	public PortletServiceNotFoundException(String text) {
		super(text);
	}
}
