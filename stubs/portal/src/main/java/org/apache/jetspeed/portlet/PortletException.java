/*
 * Stand-in for the legacy portlet API of the portal (not obtainable; the portal is a host that
 * can't be had). The checked exception of every portlet call.
 */
package org.apache.jetspeed.portlet;

public class PortletException extends Exception {
	public PortletException() {
		super();
	}

	public PortletException(String text) {
		super(text);
	}

	public PortletException(String text, Throwable cause) {
		super(text, cause);
	}
}
