/*
 * Stand-in for the legacy portlet API of the portal (not obtainable; the portal is a host that
 * can't be had). The base class of a portlet: the portal calls its life-cycle and view methods.
 */
package org.apache.jetspeed.portlet;

import java.io.IOException;

public abstract class PortletAdapter {
	private PortletConfig config;

	public void init(PortletConfig config) throws UnavailableException {
		this.config = config;
	}

	public void initConcrete(PortletSettings settings) throws UnavailableException {
	}

	public void login(PortletRequest request) throws PortletException {
	}

	public void logout(PortletSession session) throws PortletException {
	}

	public void doView(PortletRequest request, PortletResponse response) throws PortletException, IOException {
	}

	public void doHelp(PortletRequest request, PortletResponse response) throws PortletException, IOException {
	}

	public void destroyConcrete(PortletSettings settings) {
	}

	public void destroy(PortletConfig config) {
		this.config = null;
	}

	public PortletConfig getPortletConfig() {
		return config;
	}
}
