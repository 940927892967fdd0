/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A table cell showing a link.
 */
package com.ibm.psw.wcl.core.cell;

import com.ibm.psw.wcl.core.markup.WHyperlink;

public class DefaultHyperlinkCell extends AWCell {
	private final WHyperlink hyperlink;

	public DefaultHyperlinkCell() {
		this(new WHyperlink());
	}

	public DefaultHyperlinkCell(WHyperlink hyperlink) {
		this.hyperlink = hyperlink;
		add(hyperlink);
	}

	public WHyperlink getHyperlink() {
		return hyperlink;
	}

	public void setText(String text) {
		hyperlink.setText(text);
	}
}
