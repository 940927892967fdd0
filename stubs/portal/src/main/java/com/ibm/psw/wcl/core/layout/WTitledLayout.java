/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A page part with a title and a description.
 */
package com.ibm.psw.wcl.core.layout;

import com.ibm.psw.wcl.core.WContainer;

public class WTitledLayout extends WContainer {
	private String title;
	private String description;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
