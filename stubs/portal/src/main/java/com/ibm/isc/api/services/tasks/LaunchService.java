/*
 * Stand-in for the console framework's API (ISC; not obtainable, its host can't be had). The console's launch service: opens pages and portlet instances with a context, closes them, and tells listeners when an instance goes away.
 */
package com.ibm.isc.api.services.tasks;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.service.PortletService;

public interface LaunchService extends PortletService {
	PortletInstanceHandle portletLaunchInContext(PortletRequest request, String applicationUid, String portletName, Context context)
			throws PortletApplicationNotFoundException, PortletNotFoundException;

	PageHandle pageLaunchInContext(PortletRequest request, String pageId, Context context) throws PageNotFoundException;

	PortletInstanceHandle getPortletInstanceHandle(PortletRequest request);

	PageHandle getPageHandle(PortletRequest request);

	void closePortletInstance(PortletRequest request, PortletInstanceHandle handle);

	void closePage(PortletRequest request, PageHandle handle);

	void registerPortletInstanceListener(String applicationUid, String portletName, PortletInstanceListener listener)
			throws PortletApplicationNotFoundException, PortletNotFoundException;

	void deregisterPortletInstanceListener(String applicationUid, String portletName, PortletInstanceListener listener)
			throws PortletApplicationNotFoundException, PortletNotFoundException;
}
