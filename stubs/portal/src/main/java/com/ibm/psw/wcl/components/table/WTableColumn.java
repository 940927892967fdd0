/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A column of a table widget: its name and style.
 */
package com.ibm.psw.wcl.components.table;

import com.ibm.psw.wcl.core.skin.AStyleInfo;

public class WTableColumn {
	private final String name;
	private AStyleInfo styleInfo;

	public WTableColumn(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public AStyleInfo getStyleInfo() {
		return styleInfo;
	}

	public void setStyleInfo(AStyleInfo styleInfo) {
		this.styleInfo = styleInfo;
	}
}
