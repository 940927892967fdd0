/*
 * Stand-in for the console framework's API (ISC; not obtainable, its host can't be had). Thrown when the portlet application named in a launch is not known to the console.
 */
package com.ibm.isc.api.services.tasks;

public class PortletApplicationNotFoundException extends Exception {
	public PortletApplicationNotFoundException(String text) {
		super(text);
	}
}
