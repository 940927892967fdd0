package com.syrerio.dsm.snapin.ps.health;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.DsmPortletFactory;
import com.syrerio.dsm.snapin.ps.TpvwBaseListener;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.HealthConstants;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Title: DbLinkEventHandler
 * <p>
 * Description: This is where actions are processed to change from 
 * the database log link to the modify server properties panel.
 */

public class DbLinkEventHandler extends TpvwBaseListener implements com.ibm.psw.wcl.core.ICommandListener, DsmConstants, HealthConstants {

    /**************************** commandPerformed ******************************/
    /**
     * Implements the commandPerformed method of the
     * com.ibm.psw.wcl.core.ICommandListener interface
     * 
     * This method is not meant to be called directly.
     * 
     * @param ce
     *            com.ibm.psw.wcl.core.CommandEvent
     */

    public void commandPerformed(com.ibm.psw.wcl.core.CommandEvent ce) {
        // Only "hm_wk_db_log_link" launches anything; any other command only traces entry and
        // exit.
        String method = "commandPerformed";

        //Get the name of the command generating action.
        String action = ce.getCommandName();
        com.ibm.psw.wcl.core.CommandPath path = ce.getCommandPath();
        String cmdPathName = path.getName();
        com.ibm.psw.wcl.core.TriggerContext tc = ce.getTriggerContext();

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, "action - " + action);
            Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
            Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
        }

        //Go to Modify Server Props panel
        if (action.equals("hm_wk_db_log_link")) {
            ModifyServerProps(tc);
        }
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
        return;
    }

    /**
     * Opens the modify server properties portlet on its database and log notebook page for the
     * server held in the session. If the session has no connection token, or the token no longer
     * maps to a connection, it records an FFDC entry and returns without launching.
     */
    private void ModifyServerProps(com.ibm.psw.wcl.core.TriggerContext tc) {
        String method = "ModifyServerProps";

        MessageInfo msgInfo = null;
        String[] inserts = new String[1];

        // Selects the notebook page the launched portlet opens on.
        String[][] context = { { "DsmNotebookPageName", "SvrPropNB_dbLogPage"}};

        // Obtain the request from the trigger context
        PortletRequest request = (PortletRequest) tc.getRequest();

        PortletSession session = request.getPortletSession();

        // Obtain the server name (needed for DsmLaunch)
        String connToken = null;
        DsmConnection conn = null;
        String srvName = "";
        String portletType = (String) session.getAttribute("DsmPortletType");

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        if (session != null) {
            //Get the connection token
            connToken = (String) session.getAttribute("DsmConnectionToken");

            if (connToken != null) {
                // Use the token to restore the server connection.
                conn = DsmConnectionManager.acquireConnection(connToken);

                // If we get a valid connection, get the server name
                if (conn != null) {
                    // The server name is passed to DsmLaunch and also used as the only message
                    // insert.
                    srvName = conn.getServerName();
                } else {
                    Trace.trFFDC(Trace.PS, this, method, "Unable to locate the server connection using the connection token");
                    return;
                }
            } else {
                Trace.trFFDC(Trace.PS, this, method, "Unable to locate the server connection token");
                return;
            }
        }

        // The target portlet depends on the portlet type stored in the session; a null result
        // stops the launch.
        String portlet = DsmPortletFactory.getLaunchPortlet(portletType, "tpvw_modifyServerProps.event");

        if (portlet == null) {
            Trace.trFFDC(Trace.PS, this, method, "Unable to determine portlet to launch.");
            DsmConnectionManager.detachConnection(connToken); // Decrement the connection count
            return;
        }

        //Set insert to the server name
        inserts[0] = srvName;
        DsmLaunch.portlet(portlet, srvName, request, conn, context, inserts);

        // Balances the acquireConnection call above once the launch is done.
        DsmConnectionManager.detachConnection(connToken); // Decrement the connection count

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

} // end DbLinkEventHandler
