/*
 * Stand-in for the legacy portlet API of the portal (not obtainable; the portal is a host that
 * can't be had). Thrown when a portlet can't serve, e.g. from its init.
 */
package org.apache.jetspeed.portlet;

public class UnavailableException extends PortletException {
	public UnavailableException(String text) {
		super(text);
	}
}
