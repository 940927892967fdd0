/*
 * Stand-in for the portal's "service can't be had now" exception (legacy portlet API; the portal
 * is a host that can't be had). PortletContext.getService throws it when a registered service
 * can't be created.
 */
package org.apache.jetspeed.portlet.service;

import org.apache.jetspeed.portlet.PortletException;

public class PortletServiceUnavailableException extends PortletException {
	public PortletServiceUnavailableException(String text) {
		super(text);
	}
}
