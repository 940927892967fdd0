/*
 * Stand-in for the legacy portlet API of the portal (not obtainable; the portal is a host that
 * can't be had). The portlet's configuration: its init parameters and its context.
 */
package org.apache.jetspeed.portlet;

public interface PortletConfig {
	PortletContext getContext();

	String getInitParameter(String name);
}
