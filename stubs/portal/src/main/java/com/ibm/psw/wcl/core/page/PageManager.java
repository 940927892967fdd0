/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * The page manager of one scope (e.g. the session): pages by name.
 */
package com.ibm.psw.wcl.core.page;

import java.util.HashMap;
import java.util.Map;

import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.TriggerContext;

public class PageManager implements IPageManager {
	private final String scope;
	private final Map pages = new HashMap();

	public PageManager(String scope, boolean shared, boolean persistent) {
		this.scope = scope;
	}

	public synchronized void registerPage(AContext context, String name, Object page) {
		pages.put(name, page);
	}

	public synchronized boolean isPageRegistered(AContext context, String name) {
		return pages.containsKey(name);
	}

	public synchronized Object getPage(TriggerContext context, String name) throws PageException {
		Object page = pages.get(name);
		if (page == null)
			throw new PageException("page not registered: " + name);
		return page;
	}

	public synchronized void deregisterPage(AContext context, String name, boolean destroy) {
		pages.remove(name);
	}
}
