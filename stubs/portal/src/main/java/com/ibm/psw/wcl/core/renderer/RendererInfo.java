/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * Says which markup a renderer is for; HTML_ALL is HTML for every browser.
 */
package com.ibm.psw.wcl.core.renderer;

public class RendererInfo {
	public static final RendererInfo HTML_ALL = new RendererInfo();

	public RendererInfo() {
	}
}
