/*
 * Stand-in for the portal (a host that can't be had): one portlet window a user can open. It is
 * a concrete portlet of portlet.xml, or an instance the launch service opened with a context;
 * its settings are those of the concrete portlet.
 */
package com.syrerio.dsm.stubs.portalhost;

import org.apache.jetspeed.portlet.PortletSettings;

import com.ibm.isc.api.services.tasks.Context;
import com.ibm.isc.api.services.tasks.PortletInstanceHandle;

public class PortletWindowState implements PortletSettings, PortletInstanceHandle {

	final String key;
	final PortletApplication.ConcretePortlet concrete;
	private final Context context;

	PortletWindowState(String key, PortletApplication.ConcretePortlet concrete, Context context) {
		this.key = key;
		this.concrete = concrete;
		this.context = context;
	}

	public String getAttribute(String name) {
		return concrete.settings.get(name);
	}

	public Context getContext() {
		return context;
	}

	/** The handle's text ends with the window's key, padded to 7 characters. */
	public String toString() {
		String id = "0000000" + key;
		return "PortletInstance:" + concrete.applicationUid + "/" + id.substring(id.length() - 7);
	}
}
