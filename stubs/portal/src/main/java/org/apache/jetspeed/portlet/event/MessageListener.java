/*
 * Stand-in for the legacy portlet API of the portal (not obtainable; the portal is a host that
 * can't be had). Receives the messages sent to a portlet.
 */
package org.apache.jetspeed.portlet.event;

public interface MessageListener {
	void messageReceived(MessageEvent event);
}
