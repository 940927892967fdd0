/*
 * Stand-in for the legacy portlet API of the portal (not obtainable; the portal is a host that
 * can't be had). The settings of a concrete portlet (its configuration parameters).
 */
package org.apache.jetspeed.portlet;

public interface PortletSettings {
	String getAttribute(String name);
}
