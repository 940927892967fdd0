/*
 * Stand-in for the console framework's launch service (a host that can't be had). It opens an
 * instance of a concrete portlet with a context in the user's page, closes instances, and tells
 * the listeners registered for a concrete portlet when one of its instances goes away. A page is
 * a concrete portlet application of portlet.xml whose uid is the page's id: launching the page
 * opens an instance of each of its concrete portlets with the context, closing it closes them.
 */
package com.syrerio.dsm.stubs.portalhost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.ServletRequestWrapper;

import org.apache.jetspeed.portlet.PortletRequest;

import com.ibm.isc.api.services.tasks.Context;
import com.ibm.isc.api.services.tasks.LaunchService;
import com.ibm.isc.api.services.tasks.PageHandle;
import com.ibm.isc.api.services.tasks.PageNotFoundException;
import com.ibm.isc.api.services.tasks.PortletApplicationNotFoundException;
import com.ibm.isc.api.services.tasks.PortletInstanceHandle;
import com.ibm.isc.api.services.tasks.PortletInstanceListener;
import com.ibm.isc.api.services.tasks.PortletNotFoundException;

/**
 * Concrete portlets are looked up through PortletApplication, and PortalServlet opens and closes
 * their instances. Each window of a launched page is mapped to its page in a weak map, so
 * getPageHandle can find the page from a request once that request is unwrapped down to the
 * HostPortletRequest that carries the window. Listeners are kept under
 * "applicationUid|portletName" and are called only when PortalServlet reports that a close
 * actually removed an instance.
 */
public class HostLaunchService implements LaunchService {

	private final PortletApplication application;
	private final PortalServlet portal;
	private final Map<String, List<PortletInstanceListener>> listeners = new HashMap<String, List<PortletInstanceListener>>();
	private final Map<PortletWindowState, LaunchedPage> pages = java.util.Collections
			.synchronizedMap(new java.util.WeakHashMap<PortletWindowState, LaunchedPage>());

	/** A page the service opened: the instances of the page's concrete portlets. */
	static class LaunchedPage implements PageHandle {
		final String pageId;
		final List<PortletWindowState> windows = new ArrayList<PortletWindowState>();

		LaunchedPage(String pageId) {
			this.pageId = pageId;
		}

		public String toString() {
			return "Page:" + pageId + windows;
		}
	}

	HostLaunchService(PortletApplication application, PortalServlet portal) {
		this.application = application;
		this.portal = portal;
	}

	private PortletApplication.ConcretePortlet find(String applicationUid, String portletName)
			throws PortletApplicationNotFoundException, PortletNotFoundException {
		if (!application.hasApplication(applicationUid))
			throw new PortletApplicationNotFoundException(applicationUid);
		PortletApplication.ConcretePortlet cp = application.findConcretePortlet(applicationUid, portletName);
		if (cp == null)
			throw new PortletNotFoundException(portletName);
		return cp;
	}

	public PortletInstanceHandle portletLaunchInContext(PortletRequest request, String applicationUid,
			String portletName, Context context) throws PortletApplicationNotFoundException, PortletNotFoundException {
		return portal.openInstance(request, find(applicationUid, portletName), context);
	}

	public PageHandle pageLaunchInContext(PortletRequest request, String pageId, Context context)
			throws PageNotFoundException {
		LaunchedPage page = new LaunchedPage(pageId);
		for (PortletApplication.ConcretePortlet cp : application.getConcretePortlets()) {
			if (cp.applicationUid.equals(pageId)) {
				PortletWindowState w = portal.openInstance(request, cp, context);
				page.windows.add(w);
				pages.put(w, page);
			}
		}
		if (page.windows.isEmpty())
			throw new PageNotFoundException(pageId);
		return page;
	}

	public PortletInstanceHandle getPortletInstanceHandle(PortletRequest request) {
		ServletRequest r = request;
		while (!(r instanceof HostPortletRequest) && r instanceof ServletRequestWrapper)
			r = ((ServletRequestWrapper) r).getRequest();
		return r instanceof HostPortletRequest ? ((HostPortletRequest) r).getPortletWindowState() : null;
	}

	public PageHandle getPageHandle(PortletRequest request) {
		PortletInstanceHandle window = getPortletInstanceHandle(request);
		return window == null ? null : pages.get(window);
	}

	public void closePortletInstance(PortletRequest request, PortletInstanceHandle handle) {
		if (handle instanceof PortletWindowState && portal.closeInstance(request, (PortletWindowState) handle))
			instanceDestroyed((PortletWindowState) handle);
	}

	/** Tells the listeners of the instance's concrete portlet that it went away. */
	void instanceDestroyed(PortletWindowState window) {
		List<PortletInstanceListener> list;
		synchronized (listeners) {
			list = listeners.get(window.concrete.applicationUid + "|" + window.concrete.name);
			list = list == null ? new ArrayList<PortletInstanceListener>() : new ArrayList<PortletInstanceListener>(list);
		}
		for (PortletInstanceListener l : list)
			l.portletInstanceDestroyed(window);
	}

	public void closePage(PortletRequest request, PageHandle handle) {
		if (handle instanceof LaunchedPage)
			for (PortletWindowState w : ((LaunchedPage) handle).windows)
				closePortletInstance(request, w);
	}

	public void registerPortletInstanceListener(String applicationUid, String portletName,
			PortletInstanceListener listener) throws PortletApplicationNotFoundException, PortletNotFoundException {
		find(applicationUid, portletName);
		synchronized (listeners) {
			String key = applicationUid + "|" + portletName;
			List<PortletInstanceListener> list = listeners.get(key);
			if (list == null)
				listeners.put(key, list = new ArrayList<PortletInstanceListener>());
			list.add(listener);
		}
	}

	public void deregisterPortletInstanceListener(String applicationUid, String portletName,
			PortletInstanceListener listener) throws PortletApplicationNotFoundException, PortletNotFoundException {
		find(applicationUid, portletName);
		synchronized (listeners) {
			List<PortletInstanceListener> list = listeners.get(applicationUid + "|" + portletName);
			if (list != null)
				list.remove(listener);
		}
	}
}
