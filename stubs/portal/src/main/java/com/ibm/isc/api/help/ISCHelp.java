/*
 * Stand-in for the console framework's API (ISC; not obtainable, its host can't be had). Console help: links a portlet's help mode to a topic of the help system.
 */
package com.ibm.isc.api.help;

import java.io.IOException;

import org.apache.jetspeed.portlet.PortletException;
import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletResponse;

public class ISCHelp {
	/** Port of the help system; a setting, the console's own port by default. */
	private static final String PORT = System.getProperty("isc.help.port", "8421");

	/** The address of the help system on the given host. */
	public static String Consolehelp(String host) {
		return "http://" + host + ":" + PORT + "/help";
	}

	/** Writes, in help mode, the link to the given topic ("<plug-in>/<path>"). */
	public static void ConsolePortlethelp(PortletRequest request, PortletResponse response, String topic)
			throws IOException, PortletException {
		String url = request.getContextPath() + "/help/topic/" + topic;
		response.getWriter().println("<a href=\"" + url + "\" target=\"_blank\">" + topic + "</a>");
	}
}
