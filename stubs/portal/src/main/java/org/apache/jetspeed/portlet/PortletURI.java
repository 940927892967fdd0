/*
 * Stand-in for the legacy portlet API of the portal (not obtainable; the portal is a host that
 * can't be had). A URI pointing back at a portlet; its text form is the address.
 */
package org.apache.jetspeed.portlet;

public interface PortletURI {
	String toString();
}
