/*
 * Handles commands from the server selection page and starts the follow-on task for the chosen
 * server. commandPerformed finds the enclosing form and its message box and clears old messages.
 * It then reads the selection from a table, or the server name from a clicked link, and sends the
 * first selected server to one of three helpers. When the command is the action button or a link
 * click, the helper is chosen by the "PortletEventAction" session attribute, which the helpers
 * themselves overwrite or remove. switchToCreateLibr and switchToDCW open a connection, store its
 * token in the session and set the next event. launchOperatorRequests opens the operator requests
 * portlet directly.
 */
package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.DsmPortletFactory;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.ReportConstants;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.User;

public class TpvwSvrSelectTableListener extends TpvwBaseListener implements TpvwConstants, ReportConstants, DsmConstants, RC, DsmRC
{
    /**
     * Message box of the current form, looked up again on each command. The helpers read it, so it
     * must be set before any of them runs, and every display first checks it for null.
     */
    private DsmMsgBox _msgBox = null;


    public void commandPerformed (CommandEvent ce)
    {
        DsmServer [] selectedServers = null;

        final String method = "commandPerformed";

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        String action = ce.getCommandName();

        TriggerContext tc = ce.getTriggerContext();

        PortletRequest request = (PortletRequest) tc.getRequest();

        PortletSession session = request.getPortletSession();

        setLocale(request.getLocale());

        User user = request.getUser();

        String iscUserId = user.getUserID();

        if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, "action = " + action);

        WComponent      source    = (WComponent) ce.getSource();
        // All later component lookups by id search within this form.
        WContainer      container = AWInputComponent.findWForm(source);

        // used to display error messages
        _msgBox = DsmMsgBox.getInstance(container, tc);
        // A missing message box is only traced. Processing goes on and messages are skipped.
        // Otherwise old messages are cleared so that only this command's results show.
        if (_msgBox == null)
        {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "Could not find message box on form: " + container);
        }
        else
            _msgBox.empty();

        // The action button uses the selection page's own table. The three event commands below
        // read TpvwServersTable instead.
        if ( action.equals("TpvwActionButton") )
        {
            // get the current selection
            WTable table        = (WTable)container.findComponentById("TpvwSvrSelectTable");
            TpvwSvrSelectTableModel model = (TpvwSvrSelectTableModel)table.getModel();

            selectedServers = model.getSelectedServers(table);

            // The selection is stored in the session before the empty check, so an empty array is
            // stored too.
            session.setAttribute("report.servers.array", selectedServers);

            // Nothing selected: an error is shown and no helper runs.
            if (selectedServers.length < 1)
            {
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "No server selected");

                if (_msgBox != null)
                    _msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);
            }
            else
            {
                // Only the first selected server is used. The pending session event picks the
                // helper; a null or unknown event does nothing.
                String event  = (String) session.getAttribute("PortletEventAction");
                DsmServer server = selectedServers[0];

                if ("tpvw_createLibrary.event".equals(event))
                    switchToCreateLibr(server, request, table);

                else if ("tpvw_viewRequests.event".equals(event))
                    launchOperatorRequests(server, request, table);

                else if ("tpvw_svrSelectDCW.event".equals(event))
                    switchToDCW(server, request, table);
            }
        }
        else if(action.equals("tpvw_createLibrary.event"))
        {
            // get the current selection
            WTable table        = (WTable)container.findComponentById("TpvwServersTable");
            // This model's getSelectedServers also takes the request, unlike the selection page
            // model.
            TpvwServersTableModel model = (TpvwServersTableModel)table.getModel();

            selectedServers = model.getSelectedServers(table, request);

            if (selectedServers.length < 1)
            {
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "No server selected");

                if (_msgBox != null)
                    _msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);
            }
            else
            {
                DsmServer server = selectedServers[0];

                switchToCreateLibr(server, request, table);
            }
        }
        else if ( action.equals("tpvw_viewRequests.event") )
        {
            // get the current selection
            WTable table        = (WTable)container.findComponentById("TpvwServersTable");
            TpvwServersTableModel model = (TpvwServersTableModel)table.getModel();

            // Same pattern as the create-library command, ending in launchOperatorRequests.
            selectedServers = model.getSelectedServers(table, request);

            if (selectedServers.length < 1)
            {
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "No server selected");

                if (_msgBox != null)
                    _msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);
            }
            else
            {
                DsmServer server = selectedServers[0];

                launchOperatorRequests(server, request, table);
            }
        }
        else if ( action.equals("tpvw_svrSelectDCW.event") )
        {
            // get the current selection
            WTable table        = (WTable)container.findComponentById("TpvwServersTable");
            TpvwServersTableModel model = (TpvwServersTableModel)table.getModel();

            // Same pattern again, ending in switchToDCW.
            selectedServers = model.getSelectedServers(table, request);

            if (selectedServers.length < 1)
            {
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "No server selected");

                if (_msgBox != null)
                    _msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);
            }
            else
            {
                DsmServer server = selectedServers[0];

                switchToDCW(server, request, table);
            }
        }
        else if (action.equals("cancelButton"))
        {
            // Cancel clears the selection and the pending event, so later button presses or link
            // clicks dispatch nothing.
            WTable table = (WTable) container.findComponentById("TpvwSvrSelectTable");
            table.clearSelection();
            session.removeAttribute("PortletEventAction");
        }
        else
        {
            String linkType = tc.getParameter("DsmLinkType");				// Server link type

            // Any other command is treated as a click on a server link. The server comes from the
            // link's label parameter and is looked up for the current portal user.
            String server = tc.getParameter("DsmLinkLabelName");
            DsmServer dsmServer = DsmServersDatabase.getServer(server, iscUserId, request);

            WTable table = (WTable) container.findComponentById("TpvwSvrSelectTable");

            // Dispatches on the pending event in the same way as the action button path.
            String event  = (String) session.getAttribute("PortletEventAction");

            if ("tpvw_createLibrary.event".equals(event))
                switchToCreateLibr(dsmServer, request, table);

            else if ("tpvw_viewRequests.event".equals(event))
                launchOperatorRequests(dsmServer, request, table);

            else if ("tpvw_svrSelectDCW.event".equals(event))
                switchToDCW(dsmServer, request, table);
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    /**
     * Create a Fixed or Removable Tape library
     *
     * @param server
     * @param request
     */
    private void switchToCreateLibr(DsmServer server, PortletRequest request, WTable table)
    {
        final String method = "switchToCreateLibr";
        MessageInfo msgInfo = null;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        Locale locale = request.getLocale();

        PortletSession session  = request.getPortletSession();

        int rc = 0;

        // A null connection shows a no-connection message. A nonzero last error code shows the
        // matching return-code message. Only a zero code moves on to the library wizard.
        DsmConnection conn = DsmConnectionManager.createConnection(server);


        if (conn == null)
        {
            msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
        }
        else
        {
            rc = conn.getLastErrCode();

            if (rc == 0)
            {
                // The connection token is kept in the session under "DsmConnectionToken". This
                // method does not release the connection.
                session.setAttribute("DsmConnectionToken", conn.getConnectionToken());

                // The selection is cleared and the pending event is replaced with the wizard's
                // event, which moves the portlet on to the next step.
                table.clearSelection();

                // change to the portlet to create the library
                session.setAttribute("PortletEventAction", "tpvw_launchLibDriveWiz.event");
            }
            else
            {
                msgInfo = DsmRCMessages.createMessage(rc, locale, null);
            }
        }

        // The message is stored in the inherited _msgInfo and shown only if the form has a message
        // box.
        if ( msgInfo != null && _msgBox != null)
        {
            _msgInfo = msgInfo;
            _msgBox.displayMessage(_msgInfo);
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    /**
     * Add a storage device
     *
     * @param server
     * @param request
     */
    private void switchToDCW(DsmServer server, PortletRequest request, WTable table)
    {
        final String method = "switchToDCW";
        MessageInfo msgInfo = null;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        Locale locale = request.getLocale();

        PortletSession session  = request.getPortletSession();

        int rc = 0;

        // Same connection checks as switchToCreateLibr. On success the pending event becomes the
        // add-storage-device event.
        DsmConnection conn = DsmConnectionManager.createConnection(server);


        if (conn == null)
        {
            msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
        }
        else
        {
            rc = conn.getLastErrCode();

            if (rc == 0)
            {
                session.setAttribute("DsmConnectionToken", conn.getConnectionToken());

                table.clearSelection();

                // change to the portlet to add a storage device
                session.setAttribute("PortletEventAction", "tpvw_addStgDevice.event");
            }
            else
            {
                msgInfo = DsmRCMessages.createMessage(rc, locale, null);
            }
        }

        // Shown only when both a message and a message box exist, as in switchToCreateLibr.
        if ( msgInfo != null && _msgBox != null)
        {
            _msgInfo = msgInfo;
            _msgBox.displayMessage(_msgInfo);
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    /**
     * Launch the operator requests portlet
     *
     * @param server
     * @param request
     */
    private void launchOperatorRequests(DsmServer server, PortletRequest request, WTable table)
    {
        final String method = "launchOperatorRequests";

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        Locale locale = request.getLocale();

        PortletSession session  = request.getPortletSession();

        int rc = 0;

        // The portlet type stored in the session picks the portlet to launch for the requests
        // event.
        String portletType = (String) session.getAttribute("DsmPortletType");

        String portlet = DsmPortletFactory.getLaunchPortlet(portletType, "tpvw_launchRequests.event");

        MessageInfo msgInfo = null;

        // With no launch portlet, nothing is shown to the user. The case is only traced.
        if (portlet == null)
        {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method,  "portlet == null");
        }
        else
        {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method,  "portlet: " + portlet);

            DsmConnection conn = DsmConnectionManager.createConnection(server);


            if (conn == null)
            {
                // No connection, an unsupported server platform and a nonzero error code each
                // produce a message instead of a launch.
                msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
            }
            else if (conn.getServerPlatformType() == 7)
            {
                // MVS platform
                msgInfo = CreateMessage("MSG_OPERATION_NOT_SUPPORTED_MVS", null);
                // The connection is released on this path, since no launch follows.
                DsmConnectionManager.releaseConnection(conn.getConnectionToken());
            }
            else
            {
                rc = conn.getLastErrCode();

                if (rc == 0)
                {
                    String serverName = server.getServerName();
                    String [] inserts = {serverName};

                    // The server name is passed as the only message insert for the launched
                    // portlet.
                    DsmLaunch.portlet(portlet, serverName, request, conn, (String[][]) null, inserts);

                    // After launching, the connection is detached, the selection is cleared and
                    // the pending event is removed, so later link clicks or button presses
                    // dispatch nothing.
                    DsmConnectionManager.detachConnection(conn.getConnectionToken());

                    table.clearSelection();

                    session.removeAttribute("PortletEventAction");
                }
                else
                {
                    msgInfo = DsmRCMessages.createMessage(rc, locale, null);
                }
            }
        }

        if ( msgInfo != null && _msgBox != null)
        {
            _msgInfo = msgInfo;
            _msgBox.displayMessage(_msgInfo);
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }
}
