/*
 * Stand-in for the portal's service factory type (legacy portlet API; the portal is a host that
 * can't be had). The registry line "<impl class>.factory=<factory class>" names one; the portal
 * creates it with its no-argument constructor and asks it for the service of the implementation
 * class, passing the parameters of the registry entry ("<impl class>.<NAME>=value", keyed by NAME).
 */
package org.apache.jetspeed.portlet.service;

import java.util.Map;

public interface PortletServiceFactory {
	PortletService getPortletService(Class implementation, Map parameters);
}
