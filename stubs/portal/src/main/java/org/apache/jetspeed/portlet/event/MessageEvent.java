/*
 * Stand-in for the legacy portlet API of the portal (not obtainable; the portal is a host that
 * can't be had). A message another portlet sent to this one.
 */
package org.apache.jetspeed.portlet.event;

import org.apache.jetspeed.portlet.DefaultPortletMessage;
import org.apache.jetspeed.portlet.PortletRequest;

public class MessageEvent {
	private final DefaultPortletMessage message;
	private final PortletRequest request;

	public MessageEvent(DefaultPortletMessage message, PortletRequest request) {
		this.message = message;
		this.request = request;
	}

	public DefaultPortletMessage getMessage() {
		return message;
	}

	public PortletRequest getRequest() {
		return request;
	}
}
