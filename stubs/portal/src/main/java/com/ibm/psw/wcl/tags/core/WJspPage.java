/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A page built by a JSP: its name, its widgets (found by id) and the attributes the page stores.
 */
package com.ibm.psw.wcl.tags.core;

import java.util.HashMap;
import java.util.Map;

import com.ibm.psw.wcl.core.WContainer;

public class WJspPage extends WContainer {
	private final String pageName;
	private final Map attributes = new HashMap();

	public WJspPage(String pageName) {
		this.pageName = pageName;
	}

	public String getPageName() {
		return pageName;
	}

	public Object getAttribute(Object key) {
		return attributes.get(key);
	}

	public void setAttribute(Object key, Object value) {
		attributes.put(key, value);
	}
}
