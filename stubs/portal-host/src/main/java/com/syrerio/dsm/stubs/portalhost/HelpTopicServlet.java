/*
 * Stand-in for the portal's help system (a host that can't be had): it answers a help topic's
 * address, <help>/topic/<plug-in>/<path> (the tutorials of Getting Started, a portlet's help
 * mode), with a plain page that names the topic; the help plug-ins that hold the topics are not
 * part of this project.
 */
package com.syrerio.dsm.stubs.portalhost;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HelpTopicServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		String topic = req.getPathInfo() == null ? "" : req.getPathInfo().substring(1);
		resp.setContentType("text/html;charset=UTF-8");
		PrintWriter out = resp.getWriter();
		out.println("<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>Help: " + PortalServlet.esc(topic)
				+ "</title></head><body>");
		out.println("<p>Help topic <code>" + PortalServlet.esc(topic)
				+ "</code>: the help plug-in that holds it is not installed in this portal.</p></body></html>");
	}
}
