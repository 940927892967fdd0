/*
 * Stand-in for the portal (a host that can't be had): a portlet's configuration, its init
 * parameters (from its servlet entry in web.xml) and the portlet context.
 */
package com.syrerio.dsm.stubs.portalhost;

import java.util.Map;

import org.apache.jetspeed.portlet.PortletConfig;
import org.apache.jetspeed.portlet.PortletContext;

public class HostPortletConfig implements PortletConfig {

	private final PortletContext context;
	private final Map<String, String> initParameters;

	HostPortletConfig(PortletContext context, Map<String, String> initParameters) {
		this.context = context;
		this.initParameters = initParameters;
	}

	public PortletContext getContext() {
		return context;
	}

	public String getInitParameter(String name) {
		return initParameters.get(name);
	}
}
