/*
 * Stand-in for the legacy portlet API of the portal (not obtainable; the portal is a host that
 * can't be had). An action the user started in a portlet (a link or form post).
 */
package org.apache.jetspeed.portlet.event;

import org.apache.jetspeed.portlet.PortletException;
import org.apache.jetspeed.portlet.PortletRequest;

public class ActionEvent {
	private final String actionString;
	private final PortletRequest request;

	public ActionEvent(String actionString, PortletRequest request) {
		this.actionString = actionString;
		this.request = request;
	}

	public String getActionString() throws PortletException {
		return actionString;
	}

	public PortletRequest getRequest() throws PortletException {
		return request;
	}
}
