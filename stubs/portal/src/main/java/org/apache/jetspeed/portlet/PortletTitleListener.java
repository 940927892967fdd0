/*
 * Stand-in for the legacy portlet API of the portal (not obtainable; the portal is a host that
 * can't be had). Lets a portlet write the title of its window.
 */
package org.apache.jetspeed.portlet;

import java.io.IOException;

public interface PortletTitleListener {
	void doTitle(PortletRequest request, PortletResponse response) throws PortletException, IOException;
}
