/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A button shown as an image.
 */
package com.ibm.psw.wcl.core.form;

public class WImageButton extends WButton {
	private String url;

	public String getURL() {
		return url;
	}

	public void setURL(String url) {
		this.url = url;
	}
}
