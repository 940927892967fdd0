/*
 * Stand-in for the legacy portlet API of the portal (not obtainable; the portal is a host that
 * can't be had). A text message one portlet sends to another by portlet name.
 */
package org.apache.jetspeed.portlet;

public class DefaultPortletMessage {
	private final String message;

	public DefaultPortletMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
