/*
 * Handles the command events raised by a portlet table that lists servers and server groups.
 * commandPerformed stores the event's trigger context and source component in the inherited fields
 * _tc and _comp, refreshes locale and server name, then picks one of six handlers by exact command
 * name. The create handlers put a wizard bean and handler in the session and switch to a JSP. The
 * modify handlers launch another portlet for the single selected row over the session's
 * connection, delete-server shows a confirmation box, and delete-group runs an admin command and
 * reloads the table. Every handler reads _tc and _comp, so they work only when called from
 * commandPerformed after those fields are set.
 */
package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.ICommandListener;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.DsmPortletFactory;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrPropBaseListener;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Servers and Server Groups portlet listener
 */
public class SvrsAndGrpsPortletListener extends SvrPropBaseListener
        implements ICommandListener, DsmRC,
        RC, DsmConstants, EntMgmtConstants {


    /**
     * Used both as this listener's message box and as the box that DeleteMsgListener builds its
     * confirmation for, so the delete prompt appears in the same place as other messages.
     */
    private final String _boxID = "entmgmt.definedSvrMsgBox";


    /***********************************************************************
    /* Method:	SvrsAndGrpsPortletListener
    /*          
    /***********************************************************************/

    public SvrsAndGrpsPortletListener() {
        // The box ID is handed to the base listener at construction, before any command can
        // arrive.
        setMsgBoxID(_boxID);
        return;
    }


    /***********************************************************************
    /* Method:	commandPerformed                                                            
    /***********************************************************************/

    public void commandPerformed(com.ibm.psw.wcl.core.CommandEvent ce) {
        String method = "commandPerformed";
        if (com.syrerio.dsm.snapin.util.Trace.isEntryExitActive(com.syrerio.dsm.snapin.util.Trace.PS)) {
            com.syrerio.dsm.snapin.util.Trace.trEntry(com.syrerio.dsm.snapin.util.Trace.PS, this, method);
        }
        String action = ce.getCommandName();
        com.ibm.psw.wcl.core.CommandPath path = ce.getCommandPath();
        String cmdPathName = path.getName();
        // These shared fields must be assigned before dispatch, because each handler below gets
        // its request, session and table from _tc and _comp instead of from parameters.
        _tc = ce.getTriggerContext();
        _comp = (com.ibm.psw.wcl.core.WComponent) ce.getSource();

        PortletRequest request = (PortletRequest) _tc.getRequest();
        PortletSession session = request.getPortletSession();
        // Removed on every command, so a value left by an earlier event does not carry over into
        // this one.
        session.removeAttribute("PortletEventAction");
        setLocale(request.getLocale());
        // Locale and server name are reset from the current request and session on each event
        // rather than kept from an earlier call.
        setServerName(session);
        if (com.syrerio.dsm.snapin.util.Trace.isTraceActive(com.syrerio.dsm.snapin.util.Trace.PS)) {
            com.syrerio.dsm.snapin.util.Trace.trPrintf(Trace.PS, this, method, "action - " + action);
            com.syrerio.dsm.snapin.util.Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
            com.syrerio.dsm.snapin.util.Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
        }

        // Matching is exact and case sensitive; a command name that matches none of the six
        // branches does nothing beyond the trace output.
        if (action.equals("entmgmt_svrGrpsAddSvr.event")) {
            CreateServer(action);
        } else if (action.equals("entmgmt_svrGrpsModSvr.event")) {
            ModifyServer(action);
        } else if (action.equals("entmgmt_svrGrpsDelSvr.event")) {
            DeleteServer(action);
        } else if (action.equals("entmgmt_svrGrpsAddGrp.event")) {
            CreateGroup(action);
        } else if (action.equals("entmgmt_svrGrpsModGrp.event")) {
            ModifyGroup(action);
        } else if (action.equals("entmgmt_svrGrpsDelGrp.event")) {
            DeleteGroup(action);
        }

        if (com.syrerio.dsm.snapin.util.Trace.isEntryExitActive(com.syrerio.dsm.snapin.util.Trace.PS)) {
            com.syrerio.dsm.snapin.util.Trace.trExit(com.syrerio.dsm.snapin.util.Trace.PS, this, method);
        }
        return;
    }


    /***********************************************************************
    /* Method:  CreateServer
    /*          
    /* Purpose: Launch server wizard to create a new server.
    /***********************************************************************/

    private void CreateServer(String action) {
        String method = "CreateServer";
        String[] inserts = null;

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }
        PortletRequest request = (PortletRequest) _tc.getRequest();
        PortletSession session = request.getPortletSession();
        request.getLocale();

        SvrWizJspBean bean = new SvrWizJspBean();
        if (bean == null) {
            issueReasonMsg("MSG_INTERNAL_ERROR", "bean == null");
        } else if (bean.init(request, session)) {
            SvrWizHandler hd = new SvrWizHandler();
            // Handler and bean are stored before startJspSwitch, so the switch happens only after
            // init succeeded and both objects are in the session; inserts stays null.
            session.setAttribute("entmgmt.svrWizHandler", hd);
            session.setAttribute("SvrWizBean", bean);
           
            DsmLaunch.startJspSwitch(action, session, inserts);

        } else {
            MessageInfo errMsg = bean.getResult();
            issueMsg(errMsg);
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
        return;
    }


    /***********************************************************************
    /* Method:	ModifyServer
    /*          
    /* Purpose: Modify a server selected by the user by launching a portlet.
    /***********************************************************************/

    private void ModifyServer(String action) {
        String method = "ModifyServer";
        String portlet = null;
        // One slot, left empty until a connection is found and then set to the selected server
        // name.
        String[] inserts = new String[] { "" };
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        PortletRequest request = (PortletRequest) _tc.getRequest();
        PortletSession session = request.getPortletSession();
        String portletType = (String) session.getAttribute("DsmPortletType");

        WTable table = (WTable) _comp;
        // With no row or more than one row selected, the method does nothing and shows no message.
        if (hasSelection(table) && hasSingleSelection(table)) 
        {
        	String serverName = GetServerName(table);
            String connToken = (String) session.getAttribute("DsmConnectionToken");
            // The portlet to launch depends on both the portlet type stored in the session and the
            // command name; a null result is reported as an internal error.
            portlet = DsmPortletFactory.getLaunchPortlet(portletType, action);
            if (portlet == null) 
            {
                issueReasonMsg("MSG_INTERNAL_ERROR", "portlet == null");
            } 
            else if (connToken == null) 
            {
                issueErrorMsg("MSG_NO_TSM_CONNECTION", null);
            } 
            else 
            {
                // A missing token and a token that no longer resolves to a connection both end in
                // the same no-connection message.
                DsmConnection conn = DsmConnectionManager.getConnection(connToken);
                if (conn != null) 
                {
                    inserts[0] = serverName;
					// For a selected row whose first column holds SRV1, inserts becomes {"SRV1"}
					// and contextInfo becomes {{"entmgmt.s2sNameEntry", "SRV1"}}.
					String[][] contextInfo = { { "entmgmt.s2sNameEntry", serverName } };
                    // The selected server name is passed as the second argument here, whereas
                    // ModifyGroup passes the connection's database server name.
                    DsmLaunch.portlet(portlet, serverName, request, conn, contextInfo, inserts);
                } 
                else 
                {
                    issueErrorMsg("MSG_NO_TSM_CONNECTION", null);
                }
            }
        }
        if (Trace.isEntryExitActive(Trace.PS)) 
        {
            Trace.trExit(Trace.PS, this, method);
        }
        return;
    }


    /***********************************************************************
    /* Method:	DeleteServer
    /*          
    /* Purpose: Delete a server selected by the user.
    /***********************************************************************/

    private void DeleteServer(String action) {
        String method = "DeleteServer";
        MessageInfo msgInfo = null;
        // Passed unchanged to createButtonMsg together with the table, box ID and locale.
        int op = 2;

        WTable table = (WTable) _comp;
        // Unlike the modify handlers, several selected rows are allowed here. No server is removed
        // in this method; it only builds the message box from the table and displays it.
        if (hasSelection(table)) {
            PortletRequest request = (PortletRequest) _tc.getRequest();
            request.getPortletSession();

            // Get message box contents
            msgInfo = DeleteMsgListener.createButtonMsg(table, op, _boxID, _locale);
            // Display message box
            issueMsg(msgInfo);
        }
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
        return;
    }


    /***********************************************************************
    /* Method:  CreateGroup                                
    /*
    /* Purpose: Lauch server group wizard to create a new server group. 
    /***********************************************************************/

    private void CreateGroup(String action) {
        String method = "CreateGroup";
        String[] inserts = null;

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        PortletRequest request = (PortletRequest) _tc.getRequest();
        PortletSession session = request.getPortletSession();
        request.getLocale();

        // Same flow as CreateServer, but with the server group wizard bean and handler under their
        // own session keys.
        SvrGrpWizJspBean bean = new SvrGrpWizJspBean();
        if (bean == null) {
            issueReasonMsg("MSG_INTERNAL_ERROR", "bean == null");
        } else if (bean.init(request, session)) {
            SvrGrpWizHandler hd = new SvrGrpWizHandler();
            session.setAttribute("entmgmt.svrGrpWizHandler", hd);
            session.setAttribute("SvrGrpWizBean", bean);
          
            DsmLaunch.startJspSwitch(action, session, inserts);

        } else {
            MessageInfo errMsg = bean.getResult();
            issueMsg(errMsg);
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
        return;
    }


    /***********************************************************************
    /* Method:	ModifyGroup
    /*          
    /* Purpose: Lauch a portlet to modify a server group selected by the
    /*          user. 
    /***********************************************************************/

    private void ModifyGroup(String action) {
        String method = "ModifyGroup";
        String portlet = null;
        // One slot, set to the selected group name once a connection is found.
        String[] inserts = new String[] { "" };

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        PortletRequest request = (PortletRequest) _tc.getRequest();
        PortletSession session = request.getPortletSession();
        String portletType = (String) session.getAttribute("DsmPortletType");

        WTable table = (WTable) _comp;
        // As in ModifyServer, only a single selected row leads to a launch; anything else is
        // ignored silently.
        if (hasSelection(table) && hasSingleSelection(table)) 
        {
        	String groupName = GetGroupName(table);
            String connToken = (String) session.getAttribute("DsmConnectionToken");
            portlet = DsmPortletFactory.getLaunchPortlet(portletType, action);
            if (portlet == null) 
            {
                issueReasonMsg("MSG_INTERNAL_ERROR", "portlet == null");
            } 
            else if (connToken == null) 
            {
                issueErrorMsg("MSG_NO_TSM_CONNECTION", null);
            } 
            else 
            { 
                DsmConnection conn = DsmConnectionManager.getConnection(connToken);
                if (conn != null) 
                {
                    // For a selected group GRP1, inserts becomes {"GRP1"} and contextInfo becomes
                    // {{"entmgmt.svrGrpNameEntry", "GRP1"}}.
                    inserts[0] = groupName;
                	String[][] contextInfo = { { "entmgmt.svrGrpNameEntry", groupName } };                    
                    // The second argument comes from the connection's database server name rather
                    // than from the selected row.
                    DsmLaunch.portlet(portlet, conn.getDbServerName(), request, conn, contextInfo, inserts);
                } 
                else 
                {
                    issueErrorMsg("MSG_NO_TSM_CONNECTION", null);
                }
            }
        }
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
        return;
    }


    /***********************************************************************
    /* Method:  DeleteGroup
    /*          
    /* Purpose: Delete a server group selected by the user.
    /***********************************************************************/

    private void DeleteGroup(String action) {
        String method = "DeleteGroup";
        // The trailing space separates the verb from the name, so a selected group GRP1 yields the
        // command "DELETE SERVERGROUP GRP1".
        String cmd = "DELETE SERVERGROUP ";

        WTable table = (WTable) _comp;
        // Only a selection is required, not a single one; GetGroupName reads the first selected
        // row, so with several rows selected only the first group is deleted.
        if (hasSelection(table)) {
            String groupName = GetGroupName(table);
            PortletRequest request = (PortletRequest) _tc.getRequest();
            PortletSession session = request.getPortletSession();

            // The name is appended as read from the table, with no quoting.
            boolean bOK = IssueCommand(cmd + groupName, session);
            // The group table is reloaded only after success; on failure IssueCommand has already
            // shown the error and the table is left as it was.
            if (bOK) {
                loadTable("entmgmt.ServerGroupsTM", request, session);
            }
        }
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
        return;
    }


    /***********************************************************************
    /* Method: GetServerName
    /*
    /* Purpose: Extract server name from selected table row.
    /***********************************************************************/

    private String GetServerName(WTable table) {
        String method = "GetServerName";
        String serverName = null;

        // Get number of rows selected by user
        int selectedRow = table.getSelectedModelRowCount();
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method, "selectedRowCount - " + selectedRow);
        }

        // When the count is zero, no row is read and null is returned.
        if (selectedRow > 0) {
            // Get table model rows
            int selectedRows[] = table.getSelectedModelRows();
            // Get selected row
            selectedRow = selectedRows[0];

            // The first entry of getSelectedModelRows is used as the row index against the table's
            // model; with selected rows {3, 5}, the name comes from row 3, column 0.
            DefaultExtendedTableModel model = (DefaultExtendedTableModel) table.getModel();
            // Server name is column 0
            serverName = (String) model.getValueAt(selectedRow, 0);
        }
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method, "serverName=" + serverName);
        }
        return serverName;
    }


    /***********************************************************************
    /* Method: GetGroupName
    /*
    /* Purpose: Extract group name from selected table row.
    /***********************************************************************/

    private String GetGroupName(WTable table) {
        String method = "GetGroupName";
        String groupName = null;

        // Get number of rows selected by user
        int selectedRow = table.getSelectedModelRowCount();
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method, "selectedRowCount - " + selectedRow);
        }

        // Same logic as GetServerName: a zero count returns null, otherwise column 0 of the first
        // selected row is returned.
        if (selectedRow > 0) {
            // Get table model rows
            int selectedRows[] = table.getSelectedModelRows();
            // Only the first selected row is used, even when more are selected.
            selectedRow = selectedRows[0];

            DefaultExtendedTableModel model = (DefaultExtendedTableModel) table.getModel();
            // Group name is column 0
            groupName = (String) model.getValueAt(selectedRow, 0);
        }
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method, "groupName=" + groupName);
        }
        return groupName;
    }


    /*************************************************************************
    *  Method:  IssueCommand
    *
    *  Purpose: Issue command and return whether it succeeded
    **************************************************************************/

    private boolean IssueCommand(String command, PortletSession session) {
        String method = "IssueCommand";

        // performCmds takes an array, so the single command is wrapped in a one-element array.
        String[] cmds = new String[] { command };
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method, "cmd: " + command);
        }

        // The inherited performCmds runs the commands with the session; getResult then supplies
        // the message describing a failure.
        boolean bOK = performCmds(cmds, session);
        // The error is shown here, so callers only need to check the returned flag and never issue
        // their own failure message.
        if (!bOK) {
            MessageInfo errMsg = getResult();
            issueMsg(errMsg);
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method, "bOK=" + bOK);
        }
        return bOK;
    }

}
