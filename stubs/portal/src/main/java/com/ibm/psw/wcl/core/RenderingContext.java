/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * The context a widget is rendered in: resource addresses and the skin.
 */
package com.ibm.psw.wcl.core;

import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.skin.Skin;

public class RenderingContext {
	private final String contextPath;
	private final Skin skin;

	public RenderingContext(String contextPath, Skin skin) {
		this.contextPath = contextPath;
		this.skin = skin;
	}

	/** The address of a resource of the web application (a path starting with "/"). */
	public String getResourceURL(String path) {
		return contextPath + path;
	}

	public Skin getSkin() throws RendererException {
		if (skin == null)
			throw new RendererException("no skin");
		return skin;
	}
}
