/*
 * Stand-in for the console framework's API (ISC; not obtainable, its host can't be had). A handle on a portlet instance the console opened, with the context it was launched with.
 */
package com.ibm.isc.api.services.tasks;

public interface PortletInstanceHandle {
	Context getContext();
}
