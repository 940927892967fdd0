/*
 * Stand-in for the console framework's API (ISC; not obtainable, its host can't be had). Thrown when the page named in a launch is not known to the console.
 */
package com.ibm.isc.api.services.tasks;

public class PageNotFoundException extends Exception {
	public PageNotFoundException(String text) {
		super(text);
	}
}
