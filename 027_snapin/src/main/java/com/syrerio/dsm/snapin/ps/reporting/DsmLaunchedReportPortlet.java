/*
 * When the portal sends a context action, reads the list of report servers stored in this
 * portlet's launch context and opens a report portlet for each server after the first.
 * actionPerformed lets the superclass handle the event first, and only the context action string
 * goes on to launchReportChildren. That method reads report.server.num and the numbered
 * report.server entries, and resolves each server for the current user. It then tries to open a
 * connection and launches the portlet chosen from this portlet's DsmPortletType, giving it a
 * context that names that one server.
 */
package com.syrerio.dsm.snapin.ps.reporting;

import com.ibm.isc.api.services.tasks.Context;
import com.ibm.isc.api.services.tasks.LaunchService;
import com.ibm.isc.api.services.tasks.PortletInstanceHandle;
import com.syrerio.dsm.snapin.DsmLaunchedPortlet;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.DsmPortletFactory;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.util.ReportConstants;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletException;
import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.PortletSettings;
import org.apache.jetspeed.portlet.User;
import org.apache.jetspeed.portlet.event.ActionEvent;

public class DsmLaunchedReportPortlet extends DsmLaunchedPortlet implements ReportConstants {

    /** Handle action events
     *
     * @param event action event
     */
    public void actionPerformed(ActionEvent event) throws PortletException {

        String method = "actionPerformed";

        // Runs before the action string is checked, so the superclass handles every event, the
        // context action included.
        super.actionPerformed(event);

        String action = event.getActionString();

        PortletRequest request = event.getRequest();
        LaunchService ls = DsmPortletFactory.getLaunchService();
        // Passing true creates a session if the request has none, so session is not null when
        // handed on.
        PortletSession session = request.getPortletSession(true);

        if (action.equals("com.ibm.isc.ISCContextAction")) {
            if (Trace.isTraceActive(Trace.SNAPIN))
                Trace.trPrintf(Trace.SNAPIN, this, method, "ISC Context Action");

            launchReportChildren(request, session, ls);
        }

    }  // end actionPerformed  

    /**
     * launchReportChildren - Here we will use the context data to launch
     *                        the report again, for the remaining servers
     *                        listed in the context.
     *
     * @param  request - PortletRequest
     * @param  session - PortletSession
     * @param  ls - LaunchService
     *
     */
    private void launchReportChildren(PortletRequest request, PortletSession session, LaunchService ls) {
        String method = "launchReportChildren";
        String serversCountStr = null;
        int serversCount = 0;
        String serverName = null;
        DsmServer server = null;        
        
        if (Trace.isEntryExitActive(Trace.SNAPIN)) {
            Trace.trEntry(Trace.PS, this, method);
        }
        //   Get the PortletInstanceHandle
        PortletInstanceHandle piHandle = ls.getPortletInstanceHandle(request);
        // Get the Context from the PortletInstanceHandle
        Context piContext = null;
        request.getLocale();
        User user = request.getUser();
        // The user id scopes the DsmServersDatabase lookup of each server by name in the loop
        // below.
        String iscUserId = user.getUserID();
        
        // Without an instance handle nothing is launched and nothing is traced; without a context
        // only that fact is traced.
        if (null != piHandle) {
            String serverNameValue = null;
            String portletTypeValue = null;
            String connTokenValue = null;
            String insertsCount = null;
            
            piContext = piHandle.getContext();
            
            if (null != piContext) {
                serversCountStr = piContext.getContextValue("report.server.num");

                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "Servers count = " + serversCountStr );
                        
                // A missing count skips all launching. A count that is not an integer becomes 0,
                // which also leaves the loop below with nothing to do.
                if (serversCountStr != null) {
                    try {
                        serversCount = Integer.parseInt(serversCountStr);
                    }
                    catch (NumberFormatException nfe) {
                        if (Trace.isTraceActive(Trace.PS))
                            Trace.trPrintf(Trace.PS, this, method, "ERROR: Could not convert to integer: " + serversCountStr);
                
                        serversCount = 0;
                    }

                    // We'll need the portletType when we launch the new Report Page.
                    // Get the portlet type from the DsmLaunchedReport portlet, which
                    // is currently running.
                    PortletSettings settings = request.getPortletSettings();
                    // The portlet to launch is looked up from this portlet's own DsmPortletType
                    // setting and the launch.report.children key, so which portlet the children
                    // open depends on the type configured here.
                    String portletType = settings.getAttribute("DsmPortletType");
                    String portlet = DsmPortletFactory.getLaunchPortlet(portletType,
                                                                        "launch.report.children");
                    
                    if (Trace.isTraceActive(Trace.PS))
                        Trace.trPrintf(Trace.PS, this, method, "portletType = " + portletType + ", portlet = " + portlet);
        
                    // Starts at 1 because ReportServersTableListener.createContextInfo stores the
                    // first selected server as report.server:0, the same server it names in
                    // report.server.name and launches the report for. Example: with
                    // report.server.num "3", reports are launched for report.server:1 and
                    // report.server:2.
                    for (int i = 1; i < serversCount; i++) {
                        // Get the server
                        serverName = piContext.getContextValue("report.server:" + i);

                        if (Trace.isTraceActive(Trace.PS))
                           Trace.trPrintf(Trace.PS, this, method, "Launching report for server: " + serverName);          
                        
                        // A missing entry for one index is skipped, and the loop goes on with the
                        // next.
                        if (serverName != null) {
                            String[] inserts = new String[1];
                            inserts[0] = serverName;

                            // Each child gets a one-entry context naming only its own server. If
                            // that context is read by launchReportChildren, it has no
                            // report.server.num and so launches nothing more.
                            String[][] contextInfo = new String[1][2];
                            contextInfo[0][0] = "report.server.name";
                            contextInfo[0][1] = serverName;                               

                            server = DsmServersDatabase.getServer(serverName, iscUserId, request);   
                            DsmConnection conn = DsmConnectionManager.createConnection(server);
                            
                            // The launch below goes ahead whether or not a connection was made;
                            // conn is passed on as it is, null included.
                            if (conn == null) {            
                                Trace.trPrintf(Trace.PS, this, method, "Could not obtain a connection with server: " + serverName);
                            }
                            else {
                                Trace.trPrintf(Trace.PS, this, method, "Successfully obtained a connection with server: " + serverName);
                            }
                            
                            DsmLaunch.portlet(portlet, serverName,
                                    request, conn, contextInfo, inserts);
            
                        }
                    } // -- end for loop

                }
            }
            else {
                if (Trace.isTraceActive(Trace.SNAPIN))
                    Trace.trPrintf(Trace.SNAPIN, this, method, "Portlet Context is null");
            }
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
    } // -- launchReportChildren
    
    
} // -- end class DsmLaunchedReportPortlet
