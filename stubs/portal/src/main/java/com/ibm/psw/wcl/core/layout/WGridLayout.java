/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * Lays its widgets out in a grid of rows and columns.
 */
package com.ibm.psw.wcl.core.layout;

import com.ibm.psw.wcl.core.WContainer;

public class WGridLayout extends WContainer {
	private final int rows;
	private final int columns;

	public WGridLayout(int rows, int columns) {
		this.rows = rows;
		this.columns = columns;
	}
}
