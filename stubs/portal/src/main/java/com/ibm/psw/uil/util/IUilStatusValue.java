/*
 * Stand-in for the console UI library (UIL; not obtainable, its host can't be had): a table model
 * whose status cells the console refreshes. It loads for a request, checks for updates while a page
 * is built and is told the console user.
 */
package com.ibm.psw.uil.util;

import javax.servlet.jsp.PageContext;

import org.apache.jetspeed.portlet.PortletRequest;

public interface IUilStatusValue {
	void load(PortletRequest request);

	void checkForUpdates(PageContext pageContext);

	void setIscUser(String user);
}
