/*
 * Stand-in for the portal's content access service (legacy portlet API; the portal is a host that
 * can't be had). It fetches the markup a URL serves, for a portlet to show inside its own page.
 */
package org.apache.jetspeed.portlet.service;

import org.apache.jetspeed.portlet.PortletException;
import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletResponse;

public interface ContentAccessService extends PortletService {
	String getMarkup(String url, PortletRequest request, PortletResponse response) throws PortletException;
}
