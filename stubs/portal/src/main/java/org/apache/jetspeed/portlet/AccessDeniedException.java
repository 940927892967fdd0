/*
 * Stand-in for the legacy portlet API of the portal (not obtainable; the portal is a host that
 * can't be had). Thrown when the caller may not do what it asked, e.g. send a message.
 */
package org.apache.jetspeed.portlet;

public class AccessDeniedException extends PortletException {
	public AccessDeniedException(String text) {
		super(text);
	}
}
