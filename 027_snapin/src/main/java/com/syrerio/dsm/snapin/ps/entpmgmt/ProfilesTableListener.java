/*
 * Handles the command events raised on the profiles table and turns each into a profile action.
 * commandPerformed stores the trigger context and source component in the inherited fields _tc and
 * _comp, then dispatches on the command name, and every handler reads those fields, so they depend
 * on that dispatch having run first. Handlers that work on one profile take its name from column 0
 * of the first selected row. Create and lock put a bean and its handler in the session and switch
 * JSPs, modify launches a portlet, delete shows a confirmation message, and unlock and notify send
 * one server command through performCmds.
 */
package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.WComponent;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.DsmPortletFactory;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrPropBaseListener;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class ProfilesTableListener extends SvrPropBaseListener implements ICommandListener, DsmRC, RC, DsmConstants, 
										 EntMgmtConstants {

	/**
	 * The profile name is appended directly, so for a profile P1 the command sent is "UNLOCK
	 * PROFILE P1".
	 */
	private final static String	CN_UNLOCK_PROFILE_CMD  	  = "UNLOCK PROFILE ";
	/**
	 * Yields for example "NOTIFY SUBSCRIBERS PROFILE=P1".
	 */
	private final static String CN_NOTIFY_SUBSCRIBERS_CMD = "NOTIFY SUBSCRIBERS PROFILE=";

	/**
	 * Message box that issueMsg and the other inherited message calls target, and the box id
	 * handed to the delete confirmation.
	 */
	private final String _boxID = "entmgmt.profilesMsgBox";
	
	public ProfilesTableListener() {
		super();
		setMsgBoxID(_boxID);
	}

	public void commandPerformed(CommandEvent ce){
		final String method = "commandPerformed";

        if(Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        
		String action = ce.getCommandName();
		CommandPath path = ce.getCommandPath();
		String cmdPathName = path.getName();	
		// Kept in fields rather than passed as arguments because every handler reads _tc and
		// _comp; the handlers that use _comp cast it to WTable, so the event source must be the
		// table.
		_tc = ce.getTriggerContext();
		_comp = (WComponent) ce.getSource();		
		PortletRequest request = (PortletRequest) _tc.getRequest();
		PortletSession session = request.getPortletSession();
		
		// Clear the pending portlet event action.
		session.removeAttribute("PortletEventAction");
		
		// Locale and server name are set before dispatch; CreateProfile and LockProfile pass
		// _serverName as their message insert.
		setLocale(request.getLocale());
		setServerName(session);
		
		if(Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "action - " + action);
			Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
			Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
		}
		
		// A command name matching none of these six does nothing beyond the entry and exit trace.
		if(action.equals("entmgmt_createProfile.event"))
			CreateProfile(action);
		else if(action.equals("entmgmt_modifyProfile.event"))
			ModifyProfile(action);
		else if(action.equals("entmgmt_deleteProfile.event"))
			RemoveProfile(action);
		else if(action.equals("entmgmt_lockProfile.event"))
			LockProfile(action);
		else if(action.equals("entmgmt_unlockProfile.event")) 
			UnlockProfile(action);
		else if(action.equals("entmgmt_notifySubs.event"))
			NotifySubscribers(action);
  
        if(Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
      
	} // end of commandPerformed
	
	
	/**
	 * Needs no table selection. When the wizard bean initialises from the request and session, the
	 * bean and a new handler go into the session and the JSP switch starts with the server name as
	 * insert; otherwise the bean's own result message is shown.
	 */
	private void CreateProfile(String action) {
		final String 	method  = "CreateProfile";
		final String[] inserts = new String[] {_serverName};		
		MessageInfo 	errMsg;

		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		PortletRequest request = (PortletRequest) _tc.getRequest();
		PortletSession session = request.getPortletSession();
		Locale 		   locale = request.getLocale();
		
		CrtPrfWizJspBean bean = new CrtPrfWizJspBean();
		
		if(bean == null) {
			issueReasonMsg("MSG_INTERNAL_ERROR", "bean == null");
        }
		else if(bean.init(request, session)) {
			// create the handler and put it in the session
			CrtPrfWizHandler hd = new CrtPrfWizHandler();
			session.setAttribute("entmgmt.crtPrfWizHandler", hd);
				
			// put the bean in the session along with the handler
			session.setAttribute("CrtPrfWizBean", bean);
				
			DsmLaunch.startJspSwitch(action, session, inserts);				
		}
		else {
			errMsg = bean.getResult();
			issueMsg(errMsg);				
		}

		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}
	
	/**
	 * Acts only when exactly one row is selected; with no selection or several, it returns without
	 * any message. A launch portlet is chosen from the session's portlet type and the action, and
	 * a connection from the session's connection token, before the portlet is launched for the
	 * selected profile.
	 */
	private void ModifyProfile(String action) {
		final String 	method  = "ModifyProfile";
		String   	 	portlet = null;
		String[][]	 	contextInfo;
		DsmConnection   conn;
		String		 	profileName;
		String			portletType;
		String			connToken;
	
		final String[] inserts = new String[] {""};

		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		PortletRequest request = (PortletRequest) _tc.getRequest();
		PortletSession session = request.getPortletSession();
		
		portletType = (String) session.getAttribute("DsmPortletType");
		WTable table = (WTable) _comp;

		if(hasSelection(table) && hasSingleSelection(table)) {
			profileName = GetProfileName(table);
			connToken = (String) session.getAttribute("DsmConnectionToken");
			portlet = DsmPortletFactory.getLaunchPortlet(portletType, action);
			
			if(portlet == null) {
				issueReasonMsg("MSG_INTERNAL_ERROR", "portlet == null");
			}
			else if(connToken == null) {
				// A missing token and a token with no live connection both produce the same
				// no-connection error.
				issueErrorMsg("MSG_NO_TSM_CONNECTION", null);
			}
			else {
				conn = DsmConnectionManager.getConnection(connToken);
				if(conn != null) {
					inserts[0] = profileName;
					
					// One key/value pair of context for the launched portlet, for example
					// {"entmgmt.profileNameEntry", "P1"} when profile P1 is selected.
					String[][] cs = new String[][]{{ "entmgmt.profileNameEntry", profileName}};
					contextInfo = cs;
					DsmLaunch.portlet(portlet, conn.getServerName(), request, conn, contextInfo, inserts);					
				}
				else {
					issueErrorMsg("MSG_NO_TSM_CONNECTION", null);					
				}
			}
		}

		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);		
	}
	
	/**
	 * Runs no server command itself; it only issues the button message that DeleteMsgListener
	 * builds from the table, op 0, this box id and the locale.
	 */
	private void RemoveProfile(String action) {
		final String	 method  = "RemoveProfile";
		MessageInfo		 msgInfo = null;
		int	  			 op = 0;
	
		WTable table = (WTable) _comp;
		// Every early return repeats the exit trace so entry and exit traces stay paired.
		if(!hasSelection(table)) {
			if(Trace.isEntryExitActive(Trace.PS))
				Trace.trExit(Trace.PS, this, method);
			return;
		}

		String	profileName = GetProfileName(table);
		PortletRequest 	  request = (PortletRequest) _tc.getRequest();
		PortletSession	  session = request.getPortletSession();
		
		msgInfo = DeleteMsgListener.createButtonMsg(table, op, _boxID, _locale);
		issueMsg(msgInfo);		

		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);	
	}
	
	
	/**
	 * Same flow as CreateProfile, except that a row must be selected and the bean is built with
	 * the selected profile name.
	 */
	private void LockProfile(String action) {
		final String 	method  = "LockProfile";
		final String[] inserts = new String[] {_serverName};		
		MessageInfo 	errMsg;
		
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		WTable table = (WTable) _comp;
		if(!hasSelection(table)) {
			if(Trace.isEntryExitActive(Trace.PS))
				Trace.trExit(Trace.PS, this, method);
			return;
		}

		String 		profileName = GetProfileName(table);
		PortletRequest request 	= (PortletRequest) _tc.getRequest();
		PortletSession session 	= request.getPortletSession();
		
		LockProfileJspBean bean = new LockProfileJspBean(profileName);
		
		if(bean == null) {
			issueReasonMsg("MSG_INTERNAL_ERROR", "bean == null");
        }
		else if(bean.init(request, session)) {
			// create the handler and put it in the session
			LockProfileHandler hd = new LockProfileHandler();
				
			session.setAttribute("entmgmt_lockProfileHandler", hd);				
			session.setAttribute("LockProfileBean", bean);				
			DsmLaunch.startJspSwitch(action, session, inserts);				
		}
		else {
			errMsg = bean.getResult();
			issueMsg(errMsg);				
		}

		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	/**
	 * Sends a single unlock command for the selected profile; on success the
	 * "entmgmt.ServerProfilesTM" model is reloaded so the table shows the new state, and on
	 * failure the result of performCmds is shown.
	 */
	private void UnlockProfile(String action) {
		final String	method = "UnlockProfile";
        String[] 	  	cmds;
		int   		  	n;

		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		WTable table = (WTable) _comp;
		if(!hasSelection(table)) {
			if(Trace.isEntryExitActive(Trace.PS))
				Trace.trExit(Trace.PS, this, method);
			return;
		}
  
		String	profileName = GetProfileName(table);
		PortletRequest  request = (PortletRequest) _tc.getRequest();
       	PortletSession session = request.getPortletSession();
        
        n = 0;
        cmds = new String[1];
        cmds[n++] = CN_UNLOCK_PROFILE_CMD + profileName;
      
		if(performCmds(cmds, session)) {
            loadTable("entmgmt.ServerProfilesTM", request, session);
        }
		else {
			MessageInfo errMsg = getResult();
			issueMsg(errMsg);					
		}

		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	
	/**
	 * Unlike UnlockProfile, success leaves the table as it is; only a failed command produces a
	 * message.
	 */
	private void NotifySubscribers(String action) {
		final String	method = "NotifySubscribers";
        String[] 	  	cmds;
		int   		  	n;

		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		WTable table = (WTable) _comp;
		if(!hasSelection(table)) {
			if(Trace.isEntryExitActive(Trace.PS))
				Trace.trExit(Trace.PS, this, method);
			return;
		}
  
		String	profileName = GetProfileName(table);
		PortletRequest  request = (PortletRequest) _tc.getRequest();
       	PortletSession session = request.getPortletSession();
        
		n = 0;
        cmds = new String[1];
		cmds[n++] = CN_NOTIFY_SUBSCRIBERS_CMD + profileName;
		if(!performCmds(cmds, session)) {
			MessageInfo errMsg = getResult();
			issueMsg(errMsg);
		}

		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}
	
	/**
	 *  Get the name of the selected profile.
	 *  @param table - table.
	 */	
	private String GetProfileName(WTable table) {
		final String 			method = "GetProfileName";
		String       			profileName = null;
		int[]		 			selectedRows;
		DefaultExtendedTableModel model;
		int						selectedRow;

		// The count decides whether any row is read; with none selected the method returns null.
		selectedRow = table.getSelectedModelRowCount();
		if(Trace.isEntryExitActive(Trace.PS)) 
				Trace.trEntry(Trace.PS, this, method, "selectedRowCount - " + selectedRow);
		if(selectedRow > 0) {
			selectedRows = table.getSelectedModelRows();
			// The variable now holds a row index, not the count; when several rows are selected
			// only the first in getSelectedModelRows is used, so for {3, 5} the name comes from
			// model row 3, column 0.
			selectedRow  = selectedRows[0]; 
			model = (DefaultExtendedTableModel) table.getModel();
			profileName = (String) model.getValueAt(selectedRow, 0);
		}
		if(Trace.isEntryExitActive(Trace.PS)) 
			Trace.trExit(Trace.PS, this, method, "profileName=" + profileName);
		return profileName;	
	}
  
} // end of ProfilesTableListener
