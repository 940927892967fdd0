/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * The value of the table cell being rendered.
 */
package com.ibm.psw.wcl.core.cell;

public class CellInfo {
	private final Object value;

	public CellInfo(Object value) {
		this.value = value;
	}

	public Object getValue() {
		return value;
	}
}
