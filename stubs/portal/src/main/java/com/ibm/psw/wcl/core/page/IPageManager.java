/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * Holds the pages (built widget trees) of a session by name.
 */
package com.ibm.psw.wcl.core.page;

import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.TriggerContext;

public interface IPageManager {
	void registerPage(AContext context, String name, Object page);

	boolean isPageRegistered(AContext context, String name);

	Object getPage(TriggerContext context, String name) throws PageException;

	void deregisterPage(AContext context, String name, boolean destroy);
}
