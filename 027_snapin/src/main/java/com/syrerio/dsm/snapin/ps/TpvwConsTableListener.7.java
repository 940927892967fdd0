package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.health.HealthMonitorService;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmHealthService;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.DsmPortletFactory;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.cntl.export.ExportUtils;
import com.syrerio.dsm.snapin.cntl.export.domain.WMExportDomain;
import com.syrerio.dsm.snapin.ps.domain.DomainUtils;
import com.syrerio.dsm.snapin.ps.entpmgmt.IscServersTableModel;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.User;

/**
 * This class extends the TpvwBaseListener and handles table button
 * processing.  Each of the table events has its own handler method
 * in this class.
 */
public class TpvwConsTableListener extends TpvwBaseListener
  implements DsmConstants, TpvwConstants, RC, DsmRC
{
    /**
     * The private method <code>ViewPolicyDomains</code> is called on
     * the selected server and the object associated with this 
     * <code>viewPoldomains</code> button click.  Control passes to the
     * view domains page. 
     *
     * @param tc TriggerContext of the command event.
     * @param portletType Indicates the portlet type to be launched.
     *        This is because one portlet uses this method for
     *        multiple portlet types.
     * @param action  The action value associated with the button
     *        that was clicked.
     * @param table The <code>WTable</Code> object corresponding 
     *        to the table on the form where the action originated.
     * @return None.
     */     
    private void ViewPolicyDomains(String portletType, String action, WTable table, TriggerContext tc)
    {
        final String method = "ViewPolicyDomains";
        String page = null;
        String serverName = null;
        DsmServer server = null;
        DsmConnection conn = null;
        MessageInfo msgInfo = null;
        String inserts[] = {"", "", ""};  // for server name
        int rc = 0;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS,this,method, "action: " + action);

        serverName  = GetSelection(table);

        if (serverName != null)
        {
            PortletRequest request = (PortletRequest) tc.getRequest();
            PortletSession session = request.getPortletSession();
            User user = request.getUser();

            page = DsmPortletFactory.getLaunchPage(portletType,"tpvw_viewDomains.event");

            if (page == null)
            {
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS,this,method,"page == null");
            }
            else
                server = DsmServersDatabase.getServer(serverName, user.getUserID(), request);

            if (server == null)
            {
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS,this,method,"server == null");
            }
            else
            {
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS,this,method,"page: " + page);

                conn = DsmConnectionManager.createConnection(server);

                if (conn == null)
                    msgInfo = CreateMessage("MSG_NO_MEMORY_ERROR",null);
                else
                {
                    rc = conn.getLastErrCode();

                    if (rc == 36)  // password expired
                        msgInfo = CreateMessage("MSG_CONN_FAIL_PSWD_EXPD",null);

                    else if (rc != 0)
                        msgInfo = DsmRCMessages.createMessage(rc,request.getLocale(), "NONE");

                    else
                    {
                        // Only the first of the three inserts is filled, with the server name. The
                        // other two stay empty strings.
                        inserts[0] = serverName;
                        DsmLaunch.portalPage(page, serverName, request, conn, (String[][])null, inserts);

                        // by detaching the connection, it isn't removed from the HttpSession, however
                        // it will be  marked for purge.
                        DsmConnectionManager.detachConnection(conn.getConnectionToken());
                    }
                }  // conn != null
           } // server != null and page != null

           if (msgInfo != null)
           {
               // The message is kept in _msgInfo so that a later cancel or OK in the message box
               // can remove it.
               _msgInfo = msgInfo;
               AddNewMessage(_msgInfo);
           }
        } // if (serverName != null)
        else
        {
            // set up error message
            _msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
            AddNewMessage(_msgInfo);
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS,this,method);

        return;
    }


   /**
     * The private method <code>ModifyPolicyDomain</code> is called on
     * the selected policy domain and the object associated with this 
     * <code>viewPoldomains</code> button click.  Control passes to the
     * selected portlet.
     *
     * @param tc TriggerContext of the command event.
     * @param portletType Indicates the portlet type to be launched.
     *        This is because one portlet uses this method for
     *        multiple portlet types.
     * @param action  The action value associated with the button
     *        that was clicked.
     * @param table The <code>WTable</Code> object corresponding 
     *        to the table on the form where the action originated.
     * @return None.
     */     
    private void ModifyPolicyDomain(String portletType, String action, WTable table, TriggerContext tc)
    {
        final String method = "ModifyPolicyDomain";

        String portlet = null;
        String serverName = null;
        DsmServer server = null;
        DsmConnection conn = null;
        String[] inserts = {""};  // for domain name
        int rc = 0;
        DsmMsgBox msgBox = null;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS,this,method);

        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = request.getPortletSession();
        // The message box is looked up on the container three levels above the table. When it is
        // not found, every message below is silently skipped and only the trace records it.
        WContainer container =  table.getParent().getParent().getParent();
        msgBox = DsmMsgBox.getInstance(container,tc);

        if (msgBox == null)
        {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS,this,method, "Could not find " +
                       "message box on form: " + container);
        }
        else
        {
            // clear out any previous message
            msgBox.empty();
        }

        String domainName  = GetSelection(table);

        if (domainName != null)
        {
            User user = (User) request.getUser();

            portlet = DsmPortletFactory.getLaunchPortlet(portletType,action);

            /*
             * Retrieve a connection object
             */
            String connToken = null;

            // The target server is the one behind the connection token already stored in the
            // session. A fresh connection to that server is then created below for the launched
            // portlet.
            connToken = (String) session.getAttribute("DsmConnectionToken");

            if (connToken != null) 
            {
                conn = DsmConnectionManager.getConnection(connToken);
                if (conn != null)
                    serverName = conn.getDbServerName();
            }

            if (serverName == null)
            {
                if (msgBox != null)
                    msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
            }
            else 
            {
                server = DsmServersDatabase.getServer(serverName, user.getUserID(), request);
                if (server == null)
                {
                    if (Trace.isTraceActive(Trace.PS))
                        Trace.trPrintf(Trace.PS,this,method,"server == null");
                }
                else
                {
                    if (Trace.isTraceActive(Trace.PS))
                        Trace.trPrintf(Trace.PS,this,method,"portlet: " + portlet);

                    conn = DsmConnectionManager.createConnection(server);

                    if (conn == null)
                    {
                        if (msgBox != null)
                            msgBox.displayErrorMsg("MSG_NO_MEMORY_ERROR", null);
                    }
                    else
                    {
                        rc = conn.getLastErrCode();

                        if (rc == 36)  // password expired
                        {
                            if (msgBox != null)
                                msgBox.displayErrorMsg("MSG_CONN_FAIL_PSWD_EXPD", null);
                        }
                        else if (rc != 0)
                        {
                            MessageInfo errMsg = DsmRCMessages.createMessage(rc,
                                                           request.getLocale(), "NONE");
                            if (msgBox != null)
                                msgBox.displayMessage(errMsg);
                        }
                        else  // if (rc == 0) = meaning successful connection
                        {
                            /*
                             * Verify that the domain is not de-activated
                             */
                            int lrc = DomainUtils.verifyDomainActive(request, domainName, msgBox);

                            if (lrc == 0)
                            {
                                inserts[0] = domainName;

                                // The domain name reaches the launched portlet both as context
                                // info and as the first message insert.
                                String[][] contextInfo = { {"domainName", domainName} };

                                DsmLaunch.portlet(portlet, serverName, request, conn, contextInfo, inserts);

                                // by detaching the connection, it isn't removed from the HttpSession, however
                                // it will be  marked for purge.
                                DsmConnectionManager.detachConnection(conn.getConnectionToken());

                            }  // if (lrc == 0)
                        }
                    }  // conn != null
               } // server != null
            } // if serverName == null
        } // if domainName != null
        else
        {
            // set up error message
            if (msgBox != null)
                msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);

        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS,this,method);

        return;
    }

    /**
     * The private method <code>CreateClientNode</code> is called on
     * the selected policy domain.  The object saves the identity of
     * the domain and the action in the portlet session.
     *
     * @param tc TriggerContext of the command event.
     * @param portletType Indicates the portlet type to be launched.
     *        This is because one portlet uses this method for
     *        multiple portlet types.
     * @param action  The action value associated with the button
     *        that was clicked.
     * @param table The <code>WTable</Code> object corresponding 
     *        to the table on the form where the action originated.
     * @return None.
     */     
    private void CreateClientNode(String portletType, String action, WTable table, TriggerContext tc)
    {
        final String method = "CreateClientNode";
        String[] inserts = {""};
        int rc = 0;
        DsmMsgBox msgBox = null;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS,this,method);

        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = request.getPortletSession();
        WContainer container =  table.getParent().getParent().getParent();
        msgBox = DsmMsgBox.getInstance(container,tc);

        if (msgBox == null)
        {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS,this,method, "Could not find " +
                       "message box on form: " + container);
        }
        else
        {
            // clear out any previous message
            msgBox.empty();
        }

        String domainName  = GetSelection(table);

        if (domainName != null)
        {
            // Nothing is launched here. The domain name and the requested action are left in the
            // session for whatever handles the action next.
            session.setAttribute("ModifyingDomainName",domainName);
            
            // Remember the action that was requested
            session.setAttribute("PortletEventAction", action);
        }
        else if (msgBox != null)
            msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS,this,method);

        return;
    }

    /**
     * The private method <code>DeletePolicyDomain</code> is called on
     * the selected policy domain.  The DELETE DOMAIN command is invoked to 
     * delete the policy domain.
     *
     * @param table The <code>WTable</Code> object corresponding 
     *        to the table on the form where the action originated.
     * @param tc TriggerContext of the command event.
     * @return None.
     */     
    private void DeletePolicyDomain (WTable table, TriggerContext tc)
    {
        final String method = "DeletePolicyDomain";

        int rc = 0;
        DsmMsgBox msgBox = null;

        tc.getLocale();

        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = (PortletSession) tc.getSession();

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS,this,method);

        WContainer container =  table.getParent().getParent().getParent();
        msgBox = DsmMsgBox.getInstance(container,tc);

        if (msgBox == null)
        {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS,this,method, "Could not find " +
                       "message box on form: " + container);
        }
        else
        {
            // clear out any previous message
            msgBox.empty();
        }

        String domainName  = GetSelection(table);

        if (domainName != null)
        {

            DsmCommand command = new DsmCommand();

            // The selected name is appended directly to the DELETE DOMAIN command text.
            DsmResultBean result = command.execute("delete domain " +
                                domainName,
                                "SAVE",(PortletRequest) tc.getRequest(),null);

            rc = result.getErrorCode();

            // Any nonzero return code from DELETE DOMAIN is reported as the domain still having
            // nodes, whatever the actual cause.
            if (rc != 0)
            {
                if (msgBox != null)
                    msgBox.displayErrorMsg("MSG_DOMAIN_HAS_NODES", null);
            }
            else 
            {
                DefaultExtendedTableModel model = (DefaultExtendedTableModel) table.getModel();
                // The row is removed by table.getSelectedRow(), while the domain name came from
                // the first selected model row.
                model.removeRow(table.getSelectedRow());
  
                // Get the name of the connected server
                String connToken = null;
                String serverName = null;
                DsmConnection conn = null;
                
                // The domain is removed from the servers database only when the session still
                // holds a connection with a server name. Otherwise the table row is gone but the
                // database entry stays.
                connToken = (String) session.getAttribute("DsmConnectionToken");
                
                if (connToken != null) {
                    conn = DsmConnectionManager.getConnection(connToken);
                    if (conn != null) {
                        serverName = conn.getDbServerName();
                    }
                }

                if (serverName != null) {  // Remove domain from the database too
                    User user = (User) request.getUser();
                    DsmServersDatabase.removeDomain(serverName, user.getUserID(), domainName);
                }

            }
        } 
        else 
        {
            if (msgBox != null)
                msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS,this,method);

        return;
    }


    /**
     * The private method <code>ActivatePolicyDomain</code> is called on
     * the selected policy domain.  The domain is activated through
     * <code>DomainUtils</code>.
     *
     * @param table The <code>WTable</Code> object corresponding 
     *        to the table on the form where the action originated.
     * @param tc TriggerContext of the command event.
     * @return None.
     */     
    private void ActivatePolicyDomain(WTable table, TriggerContext tc)
    {
        final String method = "ActivatePolicyDomain";

        int rc = 0;
        DsmMsgBox msgBox = null;

        tc.getLocale();

        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = (PortletSession) tc.getSession();

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS,this,method);

        WContainer container =  table.getParent().getParent().getParent();
        msgBox = DsmMsgBox.getInstance(container,tc);

        if (msgBox == null)
        {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS,this,method, "Could not find " +
                       "message box on form: " + container);
        }
        else
        {
            // clear out any previous message
            msgBox.empty();
        }

        String domainName  = GetSelection(table);

        if (domainName != null)
        {
            // Activation and all of its messages are handled by DomainUtils. Its return code is
            // not used here.
            rc = DomainUtils.executeActivateDomain(request, domainName, msgBox, table);
        }
        else 
        {
            if (msgBox != null)
                msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS,this,method);

        return;
    }

    /**
     *  The private method <code>GetSelection</code> determines which row
     * or object is selected in the table where a button action originated.
     *
     * @param table The <code>WTable</Code> object corresponding 
     *        to the table on the form where the action originated.
     * @return String The name of the select object.
     */     
    private String GetSelection(WTable table)
    {
        String selectionName = null;
        int selectedRow = table.getSelectedModelRowCount();
        final String method = "GetSelection";

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method, "selectedRowCount - " + selectedRow);
            
        if (selectedRow > 0)
        {
            int[] selectedRows = table.getSelectedModelRows();
            // Only the first selected model row is used. Any further selected rows are ignored by
            // every caller of this method.
            selectedRow = selectedRows[0];

            DefaultExtendedTableModel model = (DefaultExtendedTableModel) table.getModel();

            // These models hold a DsmImageLink in column 0, so the name is its display label. Any
            // other model must hold a String in column 0 for the cast below to work. If no row is
            // selected, the result stays null, and callers treat that as "no selection made".
            if (model instanceof TpvwServersTableModel ||
                model instanceof ConsPolDomainsTableModel ||
                model instanceof HealthMonTableModel ||
                model instanceof IscServersTableModel ||
                model instanceof TpvwStgPoolsTableModel ||
                model instanceof TpvwDevClassesTableModel ||
                model instanceof TpvwDataMvTableModel ||
                model instanceof TpvwLibrariesTableModel ||
                model instanceof TpvwPolicyDomainTableModel) {

                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "The table model contains a DsmImageLink in column 0. Extracting the selection name from the image link.");
                DsmImageLink ilink =
                    (DsmImageLink) model.getValueAt(selectedRow, 0);

                // For applicable models, the first column contains an ImageLink
                // object that is used to create the link.  Since we only have
                // the URL & not the name, to query the selection, we getDisplayLabel
                // which gives us the name of the selection.
                selectionName =  ilink.getDisplayLabel();
            }

            else {
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "Assuming that the selection name is in column 0 and a string.");
                selectionName = (String) model.getValueAt(selectedRow, 0);
            }
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "selectionName=" + selectionName);     

        return selectionName;

    } 

    /**
     * This button handler prepares the export domain wizard.
     * If no domains are selected, or there is neither a sequential
     * device class nor another server, displays an error message.
     *
     * @param table the table on which the button was clicked
     * @param tc the <code>TriggerContext</code> object
     *        representing the result of the request
     * @return boolean <code>true</code> if the export can go on,
     *         <code>false</code> otherwise.
     *
     */
    private boolean ExportDomain(WTable table, TriggerContext tc) {
        final String method = "ExportDomain";         

        // This counts selected rows in the table view, not selected model rows as GetSelection
        // does.
        int selectedRows = table.getSelectedRowCount();
        PortletSession session = (PortletSession) tc.getSession();
        PortletRequest request = (PortletRequest) tc.getRequest();

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
         
        DsmMsgBox msgBox = FindMsgBox(tc, table);

        if (selectedRows < 1) {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "error: no domains were selected."); 

            if (msgBox != null)
                msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);    

            return false;
        } 

        // Are there any sequential device classes in this server
        if (!ExportUtils.checkSeqDevClasses(request)) {
            // No SEQUENTIAL dev classes - check the managed servers
            if (!ExportUtils.checkServers(request)) {
                // Post a message asking the user to set up either another server or define a 
                // sequential device class.
                if (msgBox != null)
                    msgBox.displayErrorMsg("MSG_EXPDOMAIN_NO_DEVCL_SERVERS_ERROR", null);

                return false;
            }    
        }

        // We will initialize the export domain wizard only if its not initialized.
        String initExp = (String) session.getAttribute("exp_init_done");
        
        // The wizard is built once per session. Later clicks find exp_init_done set, skip
        // initialization and still return true, so the existing wizard state is reused.
        if (initExp == null) {
            // Create an instance of the wizard mediator
            WMExportDomain wizMediator = (WMExportDomain) 
                WMExportDomain.createInstance(request);
            
            // The mediator is stored in the session before its content is initialized.
            session.setAttribute("EXPDOMAIN_WIZ_MEDIATOR", wizMediator);
            wizMediator.initStaticContent();
            wizMediator.initDynamicContent();
            
            // Indicate that we have initialized the wizard
            session.setAttribute("exp_init_done", "YES");
            // This flag is set only on first initialization, together with exp_init_done.
            session.setAttribute("exp_need_wiz_init", "yes");
        } 

        return true;
    }

    /******************************************************************/
    /***************** INTERNAL LISTENER CLASSES **********************/
    /******************************************************************/


    /**
     * This class is the internal listener for command events generated
     * from commands in the DsmMsgBox.
     */
    private class MsgButtonListener implements ICommandListener,DsmConstants
    {
        private WTable _table = null;
        private String _operation = null;
        private TpvwConsTableListener _caller = null;

        public MsgButtonListener(WTable table, String operation)
        {
            _table = table;
            _operation = operation;
            return;
        }


        public MsgButtonListener(WTable table, String operation, TpvwConsTableListener caller)
        {
            _table = table;
            _operation = operation;
            _caller = caller;
            return;
        }


        /**
         * Cancel only withdraws the message posted earlier. OK runs _operation on every selected
         * row. Any other command name is only traced.
         */
        public void commandPerformed(CommandEvent ce)
        {
            final String method = "commandPerformed";

            int[] selectedRows = null;
            String serverName = null;

            int rc = 0;

            HealthMonitorService service = DsmHealthService.getService();

            TriggerContext tc = ce.getTriggerContext();
            PortletRequest request = (PortletRequest) tc.getRequest();
            PortletSession session = request.getPortletSession();
            User user = request.getUser();

            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trEntry(Trace.PS, this, method, "cmdName=" + ce.getCommandName());


            if (ce.getCommandName().equals("cancelButton"))
            {
                    if(Trace.isTraceActive(Trace.PS))
                        Trace.trPrintf(Trace.PS, this, method, "Operation cancelled");
                    // _msgInfo is the outer listener's field, so this removes the message last
                    // posted by any handler of this listener.
                    if (_msgInfo != null)
                        RemovePrevMessagePosted(_msgInfo);
            } // end if cancel

      
            else if (ce.getCommandName().equals("okButton"))
            {
                 selectedRows = _table.getSelectedModelRows();
                 DefaultExtendedTableModel model =
                 (DefaultExtendedTableModel) _table.getModel();

                 // remove rows in reverse order to keep the index consistent
                 for (int i = selectedRows.length - 1; i >= 0; i--)
                 {
                     if (model instanceof TpvwServersTableModel || model instanceof IscServersTableModel || model instanceof HealthMonTableModel || model instanceof ConsPolDomainsTableModel) 
                     {
                         if (Trace.isTraceActive(Trace.PS))
                             Trace.trPrintf(Trace.PS,this,method,"model is instance of TpvwServersTableModel");

                         DsmImageLink ilink =
                         (DsmImageLink) model.getValueAt(selectedRows[i], 0);
            
                         // For TpvwServersTableModel, the first column contains an ImageLink
                         // object that is used to create the href link.  Since we only have
                         // the URL & not the servername, to query the selected server, we 
                         // getDisplayLabel which gives us the name of the server being queried.
                         serverName =  ilink.getDisplayLabel();
                     }

                    // Data mover and library tables take their names from the session
                    else if (!(model instanceof TpvwDataMvTableModel) && !(model instanceof TpvwLibrariesTableModel))
                    {
                         if (Trace.isTraceActive(Trace.PS))
                             Trace.trPrintf(Trace.PS,this,method,"model is NOT instance of TpvwServersTableModel");

                         serverName = (String) model.getValueAt(selectedRows[i], 0);
                    }

                    if (_operation.equals("REMOVE")) 
                    {
                         // Remove the servers from the database.
                         DsmServersDatabase.deleteISCUserID(serverName, user.getUserID(), request);
                         model.removeRow(selectedRows[i]);

                         if (_msgInfo != null)                        
                             RemovePrevMessagePosted(_msgInfo);
                         
                         /*
                          * Instruct the health monitor
                          * to remove the server.
                          */
                         if (service != null)
                         {
                             // check to see if there is still a server portlet
                             // managing the server.
                             if (!DsmServersDatabase.containsServer(serverName))
                                 service.removeServer(serverName);
                         }

                         // Other portlets are told about the removal once for each removed row.
                         DsmLaunch.sendMsgToPortlets("PortletMessageSent","Refresh_ServerRemoved",session);
                     }

                     else if (_operation.equals("HALT")) 
                     { 
                         HaltServer(serverName, request);
 
                         if (_msgInfo != null)                        
                             RemovePrevMessagePosted(_msgInfo);                        
                     } 
                     else if (_operation.equals("DELETE_DATAMV"))
                     {
                         // The data mover name comes from the session, not from the selected row,
                         // so every selected row in this loop uses the same name. _caller is set
                         // only by the three-argument constructor, so listeners for this operation
                         // must be built with it.
                         String dataMvName = (String) session.getAttribute("DataMoverName");
                         _msgInfo = _caller.DeleteDataMv(dataMvName, request, _table);
                         if (_msgInfo != null)
                             _caller.AddNewMessage(_msgInfo);
                     }
                     else if (_operation.equals("DELETE_LIBRARY"))
                     {
                         // As with data movers, the library name comes from the session attribute
                         // and is the same on every pass of the loop. This also needs _caller from
                         // the three-argument constructor.
                         String libraryName = (String) session.getAttribute("LibraryName");
                         _msgInfo = _caller.DeleteLibrary(libraryName, request, _table);
                         if (_msgInfo != null)
                             _caller.AddNewMessage(_msgInfo);
                     }
                 }
            }  

            else if(Trace.isTraceActive(Trace.PS))
                       Trace.trPrintf(Trace.PS, this, method, 
                    "error: Unrecognized button: " + ce.getCommandName());          

            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS,this,method);

            return;
        }
            
        /**
         * Sends a halt command to the specified server.
         * @param serverName The name of the server to halt
         * @param request The portlet request
         */ 
        private void HaltServer(String serverName, PortletRequest request)
        {
            final String method = "HaltServer";
            DsmServer server = null;
            int            rc = 0;
            User           user = (User) request.getUser();

            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trEntry(Trace.PS, this, method, "serverName=" + serverName);

            // The halt is sent only when a server entry exists and the new connection reports
            // error code 0. Otherwise nothing is sent, and only the trace shows it.
            server = DsmServersDatabase.getServer(serverName, user.getUserID(), request);
            
            if (server == null)
            {
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS,this,method,"server == null");
            }
            else
            {
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS,this,method,"server: " + server);

                DsmConnection conn = DsmConnectionManager.createConnection(server);

                if (conn != null) 
                {
                    rc = conn.getLastErrCode();
                    if (rc == 0) 
                    {
                        String[] options = {"HALT"};
                        DsmAdminAPI admin = conn.getDsmAdminApi();
                        // The request carries the single option HALT. The result is only traced,
                        // and is never shown to the user.
                        DsmExecuteBean dsmExec = new DsmExecuteBean(2, options, false);
                        DsmResultBean dsmResults = admin.execute(dsmExec);
                        if (dsmResults == null) 
                        {
                            if (Trace.isEntryExitActive(Trace.PS))
                                Trace.trEntry(Trace.PS, this, method, "HALT FAILED: result == null");
                        }
                        else                             
                        {
                            if (Trace.isEntryExitActive(Trace.PS))
                                Trace.trEntry(Trace.PS, this, method, "result: " + dsmResults);
                        }

                        // The connection is released only on this path, after the command has run.
                        DsmConnectionManager.releaseConnection(conn.getConnectionToken());
                    }
                }
            }

            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, method, rc);

            return;
        }
    } // End MsgButtonListener internal class
}
