/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * Thrown when no widget takes a request.
 */
package com.ibm.psw.wcl.core.trigger;

public class RequestNotHandledException extends Exception {
	public RequestNotHandledException(String text) {
		super(text);
	}
}
