/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * The context of the request that triggered a command: the request, its session and locale, its
 * parameters and the pages the page manager holds.
 */
package com.ibm.psw.wcl.core;

import java.util.Locale;

import com.ibm.psw.wcl.core.page.IPageManager;
import com.ibm.psw.wcl.core.page.PageException;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class TriggerContext extends AContext {
	private final PortletRequest request;
	private IPageManager pageManager;
	private CommandPath commandPath;

	public TriggerContext(PortletRequest request, IPageManager pageManager) {
		this.request = request;
		this.pageManager = pageManager;
	}

	public PortletRequest getRequest() {
		return request;
	}

	public PortletSession getSession() {
		return request.getSession();
	}

	public Locale getLocale() {
		return request.getLocale();
	}

	public String getParameter(String name) {
		return request.getParameter(name);
	}

	public void setPageManager(IPageManager pageManager) {
		this.pageManager = pageManager;
	}

	public CommandPath getCommandPath() {
		return commandPath;
	}

	public void setCommandPath(CommandPath commandPath) {
		this.commandPath = commandPath;
	}

	public Object getPage(String name) throws PageException {
		if (pageManager == null)
			throw new PageException("no page manager for page " + name);
		return pageManager.getPage(this, name);
	}
}
