package com.syrerio.dsm.snapin.ps.reporting;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.DsmPortletFactory;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.ps.TpvwBaseListener;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.ReportConstants;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.User;

/**
 * Handles the run and cancel buttons and the server-name links of the report servers table, and
 * launches the chosen report for the selected servers.
 */
public class ReportServersTableListener
  extends TpvwBaseListener
  implements ReportConstants, DsmConstants
{
  private DsmMsgBox _msgBox = null;

  public void commandPerformed(CommandEvent ce)
  {
    DsmServer[] selectedServers = null;
    String method = "commandPerformed";
    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS, this, method);
    }    
    
    // Get the action.
    String action = ce.getCommandName();

    // Get the TriggerContext
    TriggerContext tc = ce.getTriggerContext();

    // Get the current request.
    PortletRequest request = (PortletRequest) tc.getRequest();

    // Get the current session.
    PortletSession session = request.getPortletSession();
    
    if (Trace.isTraceActive(Trace.PS))
      Trace.trPrintf(Trace.PS, this, method, "action = " + action);

    // The source of the event should be a button in the JSP input form. 
    // From the source of the event, find the WForm.
    AWInputComponent source = (AWInputComponent) ce.getSource();
    // The message box and the table are both looked up in this form.
    WContainer container = source.findWForm(source);
    
    //  Save off the msgBox for use by this and other methods.
    _msgBox = DsmMsgBox.getInstance(container, tc);
    
    //  The msgBox was not found; only trace it.
    if (_msgBox == null)
    {
       if (Trace.isTraceActive(Trace.PS))
         Trace.trPrintf(Trace.PS, this, method, "Could not find message box on form: " + container);
    }
    else
    {
       // Cleared on every command, so a message from an earlier command does not linger.
       _msgBox.empty();
    }

    // Check the action parameter to determine what behavior is desired.
    if (action.equals("runReportButton"))
    {              
      // Find the table.
      WTable table = (WTable) container.findComponentById("report.servers.table.id");
        
      // The model must already be in the session under this key; this listener does not create it.
      ReportServersTableModel model = (ReportServersTableModel)session.getAttribute("report.servers.tableModel");  
      
      // Selected servers
      selectedServers = model.getSelectedServers(table);      
      
      // Set the selected servers in the session
      session.setAttribute("report.servers.array", selectedServers);
      
      // The selected array was stored in the session above even when it is empty. An empty
      // selection only shows an error.
      if (selectedServers.length < 1)
      {
        if (Trace.isTraceActive(Trace.PS))
          Trace.trPrintf(Trace.PS, this, method, "No servers selected to run reports against");
          
        if (_msgBox != null)
        {
           _msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);
        }           
      }
      else 
      {
        // If we have any servers selected, then lets run the report against
        // them and forward to the appropriate Report.
        launchReport(request, session, selectedServers);
        
        // Clear the table selection, now that the report was launched.
        table.clearSelection();
        // The selection is cleared and the event action removed only after a launch. An empty
        // selection leaves both in place.
        session.removeAttribute("PortletEventAction");
      }
    }        
    else if (action.equals("cancelButton")) 
    {
      // clear the table selection
      WTable table = (WTable) container.findComponentById("report.servers.table.id");
      table.clearSelection();
      session.removeAttribute("PortletEventAction");
    }
    else {

      // Get the Dsm link type (from the trigger context). The possible values are: 
      //  "report.servers.link".
      String linkType = tc.getParameter("DsmLinkType");
      String linkName = tc.getParameter("DsmLinkLabelName");      

      // Link clicks arrive here because ReportServersTableModel gives each server cell a DsmLink
      // of this type. The link label is the server name, so linkName is used as the lookup key.
      if (linkType.equals("report.servers.link")) {
        // The user clicked on a server.
        //  Forward to the appropriate report based on the users selection from the page.
        User user = request.getUser();
        String iscUserId = user.getUserID();
  
        // The selectedServers is a 1 element array.
        selectedServers = new DsmServer[1];        
        // The lookup is scoped by the ISC user ID as well as the name.
        selectedServers[0] = DsmServersDatabase.getServer(linkName, 
                                                          iscUserId, 
                                                          request);
                                                          
       // Run the report against the server and forward to the appropriate Report.
       launchReport(request, session, selectedServers);

       // Clear the table selection, now that the report was launched.
       WTable table = (WTable) container.findComponentById("report.servers.table.id");
       table.clearSelection();
       
       session.removeAttribute("PortletEventAction");
      }
      else {
        if (Trace.isTraceActive(Trace.PS))
        	Trace.trPrintf(Trace.PS, this, method, "Unknown action or linkType found: action = " + action + ", linkType = " + linkType);  	       	       
      }
    }
    
    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trExit(Trace.PS, this, method);
    }

  }  // end commandPerformed

  /**
   * launchReport - This method will forward to the appropriate report 
   *                when a report has been selected and the run report
   *                button clicked.
   *
   */
  private void launchReport(PortletRequest request, PortletSession session, DsmServer[] servers) {
    String method = "launchReport";
    
    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS, this, method);
    }
    
    // An empty array launches nothing.
    if (servers.length < 1) return;
    
    // Only the usage and security report types, compared below, launch a page. Any other value is
    // only traced.
    String reportType = (String)session.getAttribute("reports.report.type");
    String serverName = servers[0].getServerName();
    // The page opens now for the first server. The full list travels in the context so that
    // DsmLaunchedReportPortlet can launch the remaining servers.
    String[][] contextInfo = createContextInfo(servers, servers[0].getServerName());
    String[] inserts = new String[1];
    inserts[0] = serverName;

    User user = request.getUser();
    String iscUserId = user.getUserID();    
    DsmServer server = DsmServersDatabase.getServer(serverName, iscUserId, request);

    DsmConnection conn = DsmConnectionManager.createConnection(server);
    // A failed connection is only traced. The page is still launched, with a null connection.
    if (conn == null) {            
      Trace.trPrintf(Trace.PS, this, method, "Could not obtain a connection with server: " + serverName);
    }
    else {
      Trace.trPrintf(Trace.PS, this, method, "Successfully obtained a connection with server: " + serverName);
    }
    
    // Launch the report page for the report type.
    if (reportType.equals("reports.usage.report")) 
    {
      String portletType = (String)session.getAttribute("DsmPortletType");
      String page = DsmPortletFactory.getLaunchPage(portletType,
                                                    "launch.usage.report.event");
                                                                        
      DsmLaunch.portalPage(page, serverName,
                           request, conn, contextInfo, inserts);
    }
    else if (reportType.equals("reports.security.report")) 
    {
      String portletType = (String)session.getAttribute("DsmPortletType");
      String page = DsmPortletFactory.getLaunchPage(portletType,
                                                    "launch.security.report.event");
                                                                        
      DsmLaunch.portalPage(page,serverName,
                           request, conn, contextInfo, inserts);
    }
    else 
    {
       if (Trace.isTraceActive(Trace.PS))
         Trace.trPrintf(Trace.PS, this, method, "Unknown report type found: " + reportType);
    }

    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trExit(Trace.PS, this, method);
    }

  }

  /**
   * Builds the launch context. Row 0 holds the count, then comes one row per server under a
   * zero-based key, and a last row names serverName. Example: servers A and B with serverName A
   * give {report.server.num, "2"}, {report.server:0, A}, {report.server:1, B},
   * {report.server.name, A}. A null array returns null.
   */
  private String[][] createContextInfo(DsmServer[] servers, String serverName) {
     String method = "createContextInfo";
     
     if (Trace.isEntryExitActive(Trace.PS))
     {
      Trace.trEntry(Trace.PS, this, method);
     }
     String[][] contextInfo = null;
     
    if (servers != null) {
        contextInfo = new String[servers.length + 2][2];
        
        contextInfo[0][0] = "report.server.num";
        contextInfo[0][1] = Integer.toString(servers.length);
      
      int i;
      for (i = 1; i <= servers.length; i++) {
        contextInfo[i][0] = "report.server:" + (i-1);
        contextInfo[i][1] = servers[(i-1)].getServerName();
        
        if (Trace.isTraceActive(Trace.PS))
          Trace.trPrintf(Trace.PS, this, method, contextInfo[i][0] + " = " + contextInfo[i][1]);
      }

      // After the loop, i equals servers.length + 1, which is the last row.
      contextInfo[i][0] = "report.server.name";
      contextInfo[i][1] = serverName;                               
    }        

     if (Trace.isEntryExitActive(Trace.PS))
     {
      Trace.trExit(Trace.PS, this, method);
     }
    
    return contextInfo;
  } 
  
}
