/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * Thrown when a command a request triggered fails.
 */
package com.ibm.psw.wcl.core.trigger;

public class TriggerException extends Exception {
	public TriggerException(String text) {
		super(text);
	}
}
