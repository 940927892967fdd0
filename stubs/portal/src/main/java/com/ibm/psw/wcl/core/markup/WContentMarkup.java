/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A piece of markup placed on a page as it is.
 */
package com.ibm.psw.wcl.core.markup;

import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.renderer.RendererInfo;

public class WContentMarkup extends WComponent {
	private String markup;

	public String getMarkup() {
		return markup;
	}

	public void setMarkup(String markup, RendererInfo info) {
		this.markup = markup;
	}

	public String toString() {
		return markup == null ? "" : markup;
	}
}
