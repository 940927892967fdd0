/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * The grid cell a widget goes in: row, column and alignment.
 */
package com.ibm.psw.wcl.core.layout.cell;

public class GridLayoutCell {
	private final int row;
	private final int column;
	private final String alignment;

	public GridLayoutCell(int row, int column) {
		this(row, column, null);
	}

	public GridLayoutCell(int row, int column, String alignment) {
		this.row = row;
		this.column = column;
		this.alignment = alignment;
	}
}
