/*
 * Stand-in for the console framework's API (ISC; not obtainable, its host can't be had). Told when the console closes a portlet instance.
 */
package com.ibm.isc.api.services.tasks;

public interface PortletInstanceListener {
	void portletInstanceDestroyed(PortletInstanceHandle handle);
}
