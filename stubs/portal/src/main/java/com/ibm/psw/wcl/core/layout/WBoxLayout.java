/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * Lays its widgets out in a row or a column.
 */
package com.ibm.psw.wcl.core.layout;

import com.ibm.psw.wcl.core.WContainer;

public class WBoxLayout extends WContainer {
	private final String orientation;
	private int gap;

	public WBoxLayout(String orientation) {
		this.orientation = orientation;
	}

	public void setGap(int gap) {
		this.gap = gap;
	}
}
