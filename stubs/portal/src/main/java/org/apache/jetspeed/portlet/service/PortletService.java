/*
 * Stand-in for the portal's portlet service type (legacy portlet API; the portal is a host that
 * can't be had). Every service a portlet looks up with PortletContext.getService(Class) is one.
 */
package org.apache.jetspeed.portlet.service;

public interface PortletService {
}
