/*
 * Stand-in for the console framework's API (ISC; not obtainable, its host can't be had). Thrown when the portlet named in a launch is not known to the console.
 */
package com.ibm.isc.api.services.tasks;

public class PortletNotFoundException extends Exception {
	public PortletNotFoundException(String text) {
		super(text);
	}
}
