/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * Thrown when a page is not known to the page manager.
 */
package com.ibm.psw.wcl.core.page;

public class PageException extends Exception {
	public PageException(String text) {
		super(text);
	}
}
