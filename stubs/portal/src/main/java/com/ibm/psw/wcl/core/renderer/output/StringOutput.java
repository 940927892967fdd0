/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * Rendered markup held as text.
 */
package com.ibm.psw.wcl.core.renderer.output;

public class StringOutput implements IOutput {
	private final String markup;

	public StringOutput(String markup) {
		this.markup = markup;
	}

	public String toString() {
		return markup;
	}
}
