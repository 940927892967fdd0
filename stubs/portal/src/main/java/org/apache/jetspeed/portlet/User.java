/*
 * Stand-in for the legacy portlet API of the portal (not obtainable; the portal is a host that
 * can't be had). The signed-in portal user.
 */
package org.apache.jetspeed.portlet;

public interface User {
	String getUserID();
}
