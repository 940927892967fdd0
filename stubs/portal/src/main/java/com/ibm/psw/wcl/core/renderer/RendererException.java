/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * Thrown when a widget can't be rendered.
 */
package com.ibm.psw.wcl.core.renderer;

public class RendererException extends Exception {
	public RendererException(String text) {
		super(text);
	}
}
