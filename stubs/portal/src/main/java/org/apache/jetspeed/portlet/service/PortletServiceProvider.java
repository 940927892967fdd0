/*
 * Stand-in for the portal's service life cycle (legacy portlet API; the portal is a host that
 * can't be had). The portal hands a service the parameters of its registry entry
 * ("<impl class>.<NAME>=value" lines) once before first use, and calls destroy when it shuts down.
 */
package org.apache.jetspeed.portlet.service;

import java.util.Map;

public interface PortletServiceProvider extends PortletService {
	void init(Map parameters);

	void destroy();
}
