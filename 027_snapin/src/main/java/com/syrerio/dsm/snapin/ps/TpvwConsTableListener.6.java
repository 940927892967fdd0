package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.DsmPortletFactory;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.ps.maintenance.MaintPlanActions;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.User;

/**
 * Handles actions on the console tables: data mover delete and update, library modify, maintenance
 * plans, collocation groups and client node search. Failures are reported either through _msgInfo
 * and AddNewMessage or through the form's DsmMsgBox, depending on the handler.
 */
public class TpvwConsTableListener extends TpvwBaseListener implements DsmConstants, TpvwConstants, RC, DsmRC
{
    //
    // Delete the given data mover and, on success, remove its
    // row from the table model.
    //
    private void DeleteDataMvDefinition(String dataMvName, DsmConnection conn, DsmServerUtils svrUtils, DefaultExtendedTableModel model, int selectedRow, PortletRequest request)
    {
        String cmd = null;
        String           method      = "DeleteDataMvDefinition";
        int rc = 0;
        DsmResultBean    dsmResults  = null;
        PortletSession   session     = request.getPortletSession();

        if (Trace.isEntryExitActive(Trace.PS))
        	{
            Trace.trEntry(Trace.PS, this, method, "dataMvName = " + dataMvName);
        }
        
        // Delete the data mover using the server-level command.
        cmd = "DELETE DATAMOVER " + dataMvName;
        // A null result means the command could not be sent, and is reported as no connection
        // rather than as a command failure.
        dsmResults = svrUtils.performCmd( session, cmd);
        if (dsmResults != null) {		
        	rc = dsmResults.getErrorCode();
        	if (rc != 0)
        	{
        		// On a nonzero return code the row stays in the model. The message is built from
        		// the code and the command text.
        		_msgInfo = DsmRCMessages.createMessage(rc, _locale, cmd);
        	}
            else 
            {
                DsmMessageBean msgBean = DsmServerUtils.getMessageBean(dsmResults);
                if (msgBean == null) 
                {
                    // A zero return code with no message bean is not treated as success. It is
                    // reported as rc 4 with the command text.
                    rc = 4;
                    _msgInfo = DsmRCMessages.createMessage(rc, _locale, cmd);
                }             
                else if (msgBean.getMessage() == 1731) 
                {                 
                   // Update storage pool counters on panel
                	ClearStgCounts(request);                
                   // The row is removed only when the server answers with message 1731.
                   // selectedRow must be a model row index, not a view index, or the wrong row
                   // disappears.
                   model.removeRow(selectedRow);
                } 
                else 
                {
                	// Command succeeded, but with an unexpected message id.
                   _msgInfo = CreateMessage("MSG_EXECUTE_COMMAND_ERROR", null);
                }
            }
        }
        else 
        {
            _msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
        }
        
        if (Trace.isEntryExitActive(Trace.PS))
        	{
            Trace.trExit(Trace.PS, this, method);
        }
    }

    //
    // Make data mover offline.
    //
    private void MakeDataMvOffline(String portletType, String action, WTable table, TriggerContext tc)
    {
        String method = "MakeDataMvOffline";

        if (Trace.isEntryExitActive(Trace.PS))
        	{
        	Trace.trEntry(Trace.PS, this, method, "portletType: " + portletType);
        }

        // "ONLINE=NO" becomes the tail of the UPDATE DATAMOVER command.
        UpdateDataMv(portletType, action, table, tc, "ONLINE=NO");
        
        if (Trace.isEntryExitActive(Trace.PS))
        	{
        	Trace.trExit(Trace.PS, this, method);
        }
    }
    
    //
    // Make data mover online.
    //
    private void MakeDataMvOnline(String portletType, String action, WTable table, TriggerContext tc)
    {
        String method = "MakeDataMvOnline";
        
        if (Trace.isEntryExitActive(Trace.PS))
        	{
        	Trace.trEntry(Trace.PS, this, method, "portletType: " + portletType);
        }

        // "ONLINE=YES" becomes the tail of the UPDATE DATAMOVER command.
        UpdateDataMv(portletType, action, table, tc, "ONLINE=YES");
        
        if (Trace.isEntryExitActive(Trace.PS))
        	{
        	Trace.trExit(Trace.PS, this, method);
        }
    }      
    
    //
    // Update the data mover specified.
    //
    private void UpdateDataMv(String portletType, String action, WTable table, TriggerContext tc, String update)
    {
        String method = "UpdateDataMv";
        
        if (Trace.isEntryExitActive(Trace.PS))
        	{
        	Trace.trEntry(Trace.PS, this, method, "portletType: " + portletType);
        }

        //
        // Get portlet request, session, user, server and table model objects.
        //
        PortletRequest   request   = (PortletRequest) tc.getRequest();
        PortletSession   session   = request.getPortletSession();
        User             user      = request.getUser();
        String           serverName = null;
        DsmServer        server     = null;
        TpvwDataMvTableModel model = (TpvwDataMvTableModel) table.getModel();

        int rc = 0;
        
        //
        // Get name of selected data mover.
        //
        String dataMvName = GetSelection(table);
        // A null or empty selection stops here, before any command is built.
        if ((dataMvName == null) || (dataMvName.length() <= 0)) {
            if (Trace.isTraceActive(Trace.PS))
            	{
                Trace.trPrintf(Trace.PS, this, method, "error: data mover name is not valid.");
            }
            _msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
            AddNewMessage(_msgInfo);
            return;
        }
        
        //
        // Get index of selected row, if selected row count is not zero.
        //		
        int selectedRow = table.getSelectedModelRowCount();
        // selectedRow first holds the count of selected rows and then the first selected model
        // index. With no selection it stays 0.
        if (selectedRow > 0) {
            int[] selectedRows = table.getSelectedModelRows(); 
            selectedRow = selectedRows[0];
        }        
        //
        // Get data mover connection object.
        //
        String connToken = (String) session.getAttribute("DsmConnectionToken");
        // Without a connection token this whole block is skipped and no message is posted.
        if (connToken != null) {
            DsmConnection conn = DsmConnectionManager.getConnection(connToken);    
            if (conn != null) {
                serverName = conn.getDbServerName();
            }
 
            //
            // Check for database server being defined.
            //
            if (serverName == null) {   // no DB server defined
                _msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
                AddNewMessage(_msgInfo);
            } else {
                //
                // Get database server object for server name.
                //
                server = DsmServersDatabase.getServer(serverName, user.getUserID(), request);
                if (server == null) {
                    if (Trace.isTraceActive(Trace.PS))
                    	{
                        Trace.trPrintf(Trace.PS, this, method, "server == null");
                    }
                    // Returns with no user message and no exit trace.
                    return;
                }
                
                if (Trace.isTraceActive(Trace.PS))
                	{
                    Trace.trPrintf(Trace.PS, this, method, "server = " + server.getServerName());
                }
            }
        }
        
        if (Trace.isTraceActive(Trace.PS))
        	{
            Trace.trPrintf(Trace.PS, this, method, "Attempting to make the following data mover offline: " + dataMvName);
        }
        
        //
        // Perform update of data mover.
        //
        DsmServerUtils svrUtils = new DsmServerUtils(session);
        
        // remove msg from prev action
        if (_msgInfo != null)
        	{
        	// The previous action's message is withdrawn before the command runs, so only this
        	// action's outcome is shown.
        	RemovePrevMessagePosted(_msgInfo);
        }
 
        // The update string is appended verbatim. For example, "DM1" and "ONLINE=NO" give "UPDATE
        // DATAMOVER DM1 ONLINE=NO".
        String cmd = "UPDATE DATAMOVER " + dataMvName + " " + update;
        DsmResultBean dsmResults = svrUtils.performCmd( session, cmd);
        if (dsmResults != null) {		
        	rc = dsmResults.getErrorCode();
        	if (rc != 0)
	           {
	               _msgInfo = DsmRCMessages.createMessage(rc, _locale, cmd);
	               AddNewMessage(_msgInfo);       
	           }
	           else 
	           {
	               DsmMessageBean msgBean = DsmServerUtils.getMessageBean(dsmResults);
	               if (msgBean == null) 
	               {
	                   rc = 4;
	                   _msgInfo = DsmRCMessages.createMessage(rc, _locale, cmd);
	                   AddNewMessage(_msgInfo);
	               }             
	               else if (msgBean.getMessage() == 1732)
	               { 
      	                // The table is reloaded only on message 1732, so the online column
      	                // reflects the server's state. Any other message leaves the table as it
      	                // was.
      	                model.load(request); 
	                }
	               else 
	               {
	                   // Command succeeded, but with an unexpected message id.
	                   _msgInfo = CreateMessage("MSG_EXECUTE_COMMAND_ERROR", null);
	                   AddNewMessage(_msgInfo);       
	               }
	           }        
         } else {		
        	 _msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
             AddNewMessage(_msgInfo);
        }  
     
        
        if (Trace.isEntryExitActive(Trace.PS))
        	{
        	Trace.trExit(Trace.PS, this, method);
        }   
    }

    //
    // Modify selected library.
    //
    private void ModifyLibrary(String portletType, String action, WTable table, TriggerContext tc)
    {
        String method = "ModifyLibrary";
        
        if (Trace.isEntryExitActive(Trace.PS))
        	{
        	    Trace.trEntry(Trace.PS, this, method, "portletType: " + portletType);
        }

        //
        // Get portlet request, session, user and server objects.
        //
        PortletRequest   request   = (PortletRequest) tc.getRequest();
        request.getPortletSession();
        User             user      = request.getUser();
        DsmServer        server    = null;
        int              rc        = 0;
        String[]         inserts   = { "", "" };
        DsmMsgBox        msgBox    = null;

        //
        // Get name of selected library.
        //
        String libName = GetSelection(table);
        // The message box is looked up three containers above the table, so this depends on the
        // form's nesting. If it is not found, errors below are only traced.
        WContainer container = table.getParent().getParent().getParent();
        msgBox = DsmMsgBox.getInstance(container, tc);
        if (msgBox == null) {
            if (Trace.isTraceActive(Trace.PS))
            	{
                Trace.trPrintf(Trace.PS, this, method, "Could not find message box on form: " + container);
            }   	    
        } else {
            // Clears messages from an earlier action before this one reports anything.
            msgBox.empty();
        }

        if ((libName == null) || (libName.length() <= 0)) {
            if (Trace.isTraceActive(Trace.PS))
            	{
                Trace.trPrintf(Trace.PS, this, method, "error: library name is not valid.");
            }
            if(msgBox != null) {
                msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null); 
            }   
            return;
        }


        // The launch target depends on both portlet type and action. When no target is found, rc 4
        // is shown with "NONE" as the command.
        String portlet = DsmPortletFactory.getLaunchPortlet(portletType, action);
        DsmConnection conn = null;
        String serverName = null;
        if (portlet == null) {
            if (Trace.isTraceActive(Trace.PS))
            	{
                Trace.trPrintf(Trace.PS, this, method, "portlet == null");
            }
            MessageInfo errMsg = DsmRCMessages.createMessage(4, request.getLocale(), "NONE");
            if (msgBox != null) {
                msgBox.displayMessage(errMsg);
            }   
            return;
        }
        else {

            TpvwLibrariesTableModel model = (TpvwLibrariesTableModel) table.getModel();
            // The server comes from the selected row's library manager, not from the current
            // connection. An empty name is treated the same as null.
            serverName = model.getSelectedLibMgrName();
            if (serverName == null || serverName.length() == 0) {
                if (Trace.isTraceActive(Trace.PS))
                	{
                    Trace.trPrintf(Trace.PS, this, method, "serverName == null");
                }
                MessageInfo errMsg = DsmRCMessages.createMessage(4, request.getLocale(), "NONE");
                if (msgBox != null) {
                    msgBox.displayMessage(errMsg);
                }   		
                return;
            } else {
                server = DsmServersDatabase.getServer(serverName, user.getUserID(), request);
                if (server == null) {
                    if (Trace.isTraceActive(Trace.PS))
                    	{
                        Trace.trPrintf(Trace.PS, this, method, "Library Manager not defined");
                    }
                    if(msgBox != null) {
                        msgBox.displayErrorMsg("MSG_LIBMGR_NOT_DEFINED", new String[] {serverName});	     
                    }
                } else {
                    if (Trace.isTraceActive(Trace.PS))
                    	{
                        Trace.trPrintf(Trace.PS, this, method, "portlet: " + portlet);
                    }
                    // A new connection is created for the library manager. Its last error code
                    // must be checked, because a non-null connection can still carry an error.
                    conn = DsmConnectionManager.createConnection(server);
                    if (conn == null) {
                        if(msgBox != null) {
                            msgBox.displayErrorMsg("MSG_NO_MEMORY_ERROR", null);  
                        }
                    } else {
                        rc = conn.getLastErrCode();
                        if (rc == 0) {
                            inserts[0] = libName;
                            inserts[1] = serverName;
                            // The library name reaches the launched portlet as context under the
                            // key "libraryName". The inserts are the library name, then the server
                            // name.
                            String [][] contextInfo = { { "libraryName", libName } };
                            DsmLaunch.portlet(portlet, serverName, request, conn, contextInfo, inserts);
                            // The connection is detached only after a successful launch.
                            DsmConnectionManager.detachConnection(conn.getConnectionToken());
                        } else if (rc == 36){
                            if(msgBox != null) {
                                msgBox.displayErrorMsg("MSG_CONN_FAIL_PSWD_EXPD", null); 
                            }  
                        } else {
                            MessageInfo errMsg = DsmRCMessages.createMessage(rc, request.getLocale(), "NONE");
                            if (msgBox != null) {
                                msgBox.displayMessage(errMsg);
                            }   		  	  
                        }
                    }
                }
            }
        }
        
        if (Trace.isEntryExitActive(Trace.PS))
        	{
            Trace.trExit(Trace.PS, this, method);	    
        }
    }

    // Create Maintenance Plan.
    private boolean CreateMaintPlan(WTable table, TriggerContext tc)
    {
        String method = "CreateMaintPlan";
        
        if (Trace.isEntryExitActive(Trace.PS))
        	{
        	Trace.trEntry(Trace.PS, this, method);
        }

        //
        // Return if server name is not a valid string.
        //
        String serverName = GetSelection(table);
        if (!CheckServerName(serverName))
        	{
        	return false;
        }
        
        PortletRequest request = (PortletRequest) tc.getRequest();
 
        MaintPlanActions createAction = new MaintPlanActions(request);
        
        // True is returned only when both the connection and the create action succeed. Otherwise
        // the action's error message is posted if there is one.
        if (createAction.makeConnection(serverName))
        	{
        	if (createAction.doCreateAction()) // execute create action
        		{
             	if (Trace.isEntryExitActive(Trace.PS))
             	    {
                	Trace.trExit(Trace.PS, this, method, "server: " + serverName);
                }
             	return true;
        	}
        }
        
        // save exception message and return error status    
        _msgInfo = createAction.getErrorMsg();
        if (_msgInfo != null)
        	{
        	AddNewMessage(_msgInfo);
     	}
        return false;   
    }

    // Modify Maintenance Plan.
    private void ModifyMaintProps(String portletType, String action, WTable table, TriggerContext tc)
    {
        DsmConnection conn = null;
        String method = "ModifyMaintProps";
        
        if (Trace.isEntryExitActive(Trace.PS))
        	{
        	Trace.trEntry(Trace.PS, this, method, "action: " + action);
        }

        //
        // Return if server name is not a valid string.
        //
        String serverName = GetSelection(table);
        if (!CheckServerName(serverName))
        	{
        	return;
        }
        
        PortletRequest request = (PortletRequest) tc.getRequest();
 
        MaintPlanActions modifyAction = new MaintPlanActions(request);
        
        // make DB connection and do modify action                            
        if (modifyAction.makeConnection(serverName))
        	{  
        	// A null connection means the modify action failed, and control falls through to post
        	// the action's error message.
        	conn = modifyAction.doModifyAction();
        	if (conn != null) 
        		{
        		String portlet = DsmPortletFactory.getLaunchPortlet(portletType, action);
        		if (portlet == null) 
        			{
        			if (Trace.isTraceActive(Trace.PS))
        				{
        				Trace.trPrintf(Trace.PS, this, method, "portlet == null");
        			}
        			// Returns with only a trace when no launch target exists for this type and
        			// action.
        			return;
        		}
        		
        		if (Trace.isTraceActive(Trace.PS))
        			{
        			Trace.trPrintf(Trace.PS, this, method, "portlet: " + portlet);
        		}
        		String[] inserts = { serverName }; 
        		// Unlike ModifyLibrary, no context pairs are passed. Only the server name is
        		// inserted.
        		DsmLaunch.portlet(portlet, serverName, request, conn, (String [][]) null, inserts);
        		
        		DsmConnectionManager.detachConnection(conn.getConnectionToken());
        		
         		if (Trace.isEntryExitActive(Trace.PS))
         			{
         			Trace.trExit(Trace.PS, this, method);
         			}
        		return;    
        	}
        	}
        
        // save exception message and return error status        
        _msgInfo = modifyAction.getErrorMsg();
        if (_msgInfo != null)
        	{
        	AddNewMessage(_msgInfo);
        }
    }

    // Remove Maintenance Plan.
    private void RemoveMaintPlan(WTable table, TriggerContext tc)
    {
        String method = "RemoveMaintPlan";
        Locale locale = tc.getLocale();
        
        if (Trace.isEntryExitActive(Trace.PS))
        	{
            Trace.trEntry(Trace.PS, this, method);
        }
        
        //
        // Return if server name is not a valid string.
        //
        String serverName = GetSelection(table);
        if (!CheckServerName(serverName))
        	{
        	return;
        }
        
        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = request.getPortletSession();

        MaintPlanActions removeAction = new MaintPlanActions(request);
        
        // make DB connection and check whether removal is allowed
        if (removeAction.makeConnection(serverName) &&
        	removeAction.isRemoveAllowed())
        	{
        	
        	// removal is allowed: show the remove message and go back to the primary page
	    	ShowMPRemoveMessage(serverName, locale);
	    	// Sends the portlet back to its primary page after the remove message is shown.
	    	session.setAttribute("PortletEventAction", "PrimaryPage");
	    	
			if (Trace.isEntryExitActive(Trace.PS))
	    		{
	    		Trace.trExit(Trace.PS, this, method, "server: " + serverName);
	    		}
			return;
        	}
        
        // save exception message and return error status        
        _msgInfo = removeAction.getErrorMsg();
        if (_msgInfo != null)
        	{
        	AddNewMessage(_msgInfo);
        }
     }

    //
    // View collocation groups.
    //
    private void ViewCollGroups(String portletType, String action, WTable table, TriggerContext tc)
    {
        String                 portlet = null;
        DsmServer              server  = null;
        String                 method  = "ViewCollGroups";
        MessageInfo            msgInfo = null;
        String[]               inserts = { "", "", "" };
        int                    rc      = 0;
        Locale                 locale  = tc.getLocale();
    	DsmConnection conn = null;
        String serverName = null;
        
        if (Trace.isEntryExitActive(Trace.PS))
        	{
            Trace.trEntry(Trace.PS, this, method, "action: " + action);
        }

        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = request.getPortletSession();
        
        if (Trace.isTraceActive(Trace.PS))
        	{
            Trace.trPrintf(Trace.PS, this, method, "portletType is "+ portletType);
        }
        
        // The storage pools portlet uses the server of the session's current connection, and other
        // types use the table selection. With no token or no connection, serverName stays null and
        // "no selection" is reported.
        if (portletType.equals("TpvwStgPools"))
        	{
        	// use the server of the current connection
        	String connToken = (String)session.getAttribute("DsmConnectionToken");
        	if (connToken != null)
        		{
        		conn = DsmConnectionManager.getConnection(connToken);
        		if (conn != null)
        			{
        			serverName = conn.getDbServerName();
 				}
 			}
        	}
        else
        	{
            //
            // Use the selected server.
            //
            serverName = GetSelection(table);
        	}
        
        // Only null is rejected here. An empty selection string still goes on to the server
        // lookup.
        if (serverName != null)
        	{   
            User user = request.getUser();
       	
        	portlet = DsmPortletFactory.getLaunchPortlet(portletType, action);
        	if (portlet == null)
        		{
        		if (Trace.isTraceActive(Trace.PS))
        			{
        			Trace.trPrintf(Trace.PS, this, method, "portlet == null");
        		}
 		    }
        	else
        		{
            	server = DsmServersDatabase.getServer(serverName, user.getUserID(), request);
        	}
        
        	// server stays null when no launch target was found, so that case ends with a trace
        	// only and no user message.
        	if (server == null)
        		{
        		if (Trace.isTraceActive(Trace.PS))
        			{
        			Trace.trPrintf(Trace.PS, this, method, "server == null");
        		}
        	}
        	else
        		{
        		if (Trace.isTraceActive(Trace.PS))
        			{
        			Trace.trPrintf(Trace.PS, this, method, "portlet: " + portlet);
        		}
        		
        		conn = DsmConnectionManager.createConnection(server);
        		if (conn == null)
        			{
        			// Here a null connection is reported as no connection. SearchClientNode
        			// reports the same case as a memory error.
        			msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
        		}
        		else 
        			{
        			rc = conn.getLastErrCode();
         			if (rc == 0) 
        				{
                        inserts[0] = serverName;		
                        DsmLaunch.portlet(portlet, serverName, request, conn, (String [][]) null, inserts);    
        				DsmConnectionManager.detachConnection(conn.getConnectionToken());
        			}
        			else if (rc == 36)
        				{
        				msgInfo = CreateMessage("MSG_CONN_FAIL_PSWD_EXPD", null);
        			}
        			else
        				{
        				// The message text gets null as its command argument here, where the other
        				// handlers pass "NONE".
        				msgInfo = DsmRCMessages.createMessage(rc, locale, null);
        			}        
        		}
        	}
        	if (msgInfo != null)
        		{
        		_msgInfo = msgInfo;
        		AddNewMessage(_msgInfo);
        	}
        }
        else
        	{
        	_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
     	    AddNewMessage(_msgInfo);
        }
        
        if (Trace.isEntryExitActive(Trace.PS))
        	{
            Trace.trExit(Trace.PS, this, method);
        }
    }
    
    //
    // Search for client nodes.
    //
    private void SearchClientNode(String portletType, String action, WTable table, TriggerContext tc)
    {
        String                 portlet = null;
        DsmServer              server  = null;
        String                 method  = "SearchClientNode";
        MessageInfo            msgInfo = null;
        String[]               inserts = { "", "", "" };
        int                    rc      = 0;
        
        if (Trace.isEntryExitActive(Trace.PS))
        	{
            Trace.trEntry(Trace.PS, this, method, "action: " + action);
        }
        
        //
        // Get name of selected server.
        //
        String serverName = GetSelection(table);
        // An empty string passes this check. Only null is reported as "no selection".
        if (serverName != null) {   
            PortletRequest request = (PortletRequest) tc.getRequest();
            request.getPortletSession();
            User user = request.getUser();

            portlet = DsmPortletFactory.getLaunchPortlet(portletType, action);
            if (portlet == null) {
                if (Trace.isTraceActive(Trace.PS))
                	{
                    Trace.trPrintf(Trace.PS, this, method, "portlet == null");
                }
            } else {
                server = DsmServersDatabase.getServer(serverName, user.getUserID(), request);
            }
            
            if (server == null) {
                if (Trace.isTraceActive(Trace.PS))
                	{
                    Trace.trPrintf(Trace.PS, this, method, "server == null");
                }
            } else {
                if (Trace.isTraceActive(Trace.PS))
                	{
                    Trace.trPrintf(Trace.PS, this, method, "portlet: " + portlet);
                }
                
                DsmConnection conn = DsmConnectionManager.createConnection(server);
                if (conn == null) {
                	msgInfo = CreateMessage("MSG_NO_MEMORY_ERROR", null);  
                } else {
                    rc = conn.getLastErrCode();
                    if (rc == 0) {
                        inserts[0] = serverName;		
                        DsmLaunch.portlet(portlet, serverName, request, conn, (String [][]) null, inserts);    
                        // The connection is detached right after the launch, on the success path
                        // only.
                        DsmConnectionManager.detachConnection(conn.getConnectionToken());
                    } else if (rc == 36) {
                        msgInfo = CreateMessage("MSG_CONN_FAIL_PSWD_EXPD", null);
                    } else {
                        msgInfo = DsmRCMessages.createMessage(rc, request.getLocale(), "NONE");
                    }        
                }
            }
            if (msgInfo != null) {
           	    _msgInfo = msgInfo;
           	    AddNewMessage(_msgInfo);
           }   
        }
        else
        	{
        	_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
     	    AddNewMessage(_msgInfo);
        }
        
        if (Trace.isEntryExitActive(Trace.PS))
        	{
            Trace.trExit(Trace.PS, this, method);
        }
    }
   
}
