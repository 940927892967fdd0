/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A choice of a list: the value sent and the label shown.
 */
package com.ibm.psw.wcl.core.form;

public class Option {
	private final String value;
	private final String label;

	public Option(String value, String label) {
		this.value = value;
		this.label = label;
	}

	public String getValue() {
		return value;
	}

	public String toString() {
		return label;
	}
}
