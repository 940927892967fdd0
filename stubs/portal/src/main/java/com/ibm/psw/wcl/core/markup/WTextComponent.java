/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A text shown on a page.
 */
package com.ibm.psw.wcl.core.markup;

import com.ibm.psw.wcl.core.WComponent;

public class WTextComponent extends WComponent {
	private String text;

	public WTextComponent() {
	}

	public WTextComponent(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String toString() {
		return text == null ? "" : text;
	}
}
