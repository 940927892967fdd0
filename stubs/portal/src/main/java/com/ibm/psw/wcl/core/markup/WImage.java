/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * An image: its address, alternative text and size.
 */
package com.ibm.psw.wcl.core.markup;

import com.ibm.psw.wcl.core.WComponent;

public class WImage extends WComponent {
	private String url;
	private String altText;
	private String width;
	private String height;

	public String getURL() {
		return url;
	}

	public void setURL(String url) {
		this.url = url;
	}

	public String getAltText() {
		return altText;
	}

	public void setAltText(String altText) {
		this.altText = altText;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String toString() {
		return altText == null ? "" : altText;
	}
}
