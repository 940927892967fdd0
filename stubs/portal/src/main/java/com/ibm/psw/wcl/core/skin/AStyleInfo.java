/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * Style values of a widget, by class and name.
 */
package com.ibm.psw.wcl.core.skin;

import java.util.LinkedHashMap;
import java.util.Map;

import com.ibm.psw.wcl.core.renderer.RendererException;

public abstract class AStyleInfo {
	private final Map values = new LinkedHashMap();

	public void setStyleValue(String name, String value) throws RendererException {
		values.put(name, value);
	}

	public void setStyleValue(String styleClass, String name, String value) {
		values.put(styleClass + "." + name, value);
	}

	public String getStyleValue(String name) {
		return (String) values.get(name);
	}
}
