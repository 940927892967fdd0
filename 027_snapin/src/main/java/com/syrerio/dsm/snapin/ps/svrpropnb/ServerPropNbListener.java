package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.WComponent;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.export.ExportUtils;
import com.syrerio.dsm.snapin.cntl.export.admin.WMExportAdmin;
import com.syrerio.dsm.snapin.cntl.importops.admins.WMImportAdmin;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmExtendedTableModel;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * The server properties notebook listener.
 */
public class ServerPropNbListener extends SvrPropBaseListener implements ICommandListener, DsmRC, RC, DsmConstants, SvrPropNbConstants {
	private static final int PROCESS_NUMBER_COLUMN_ID = 23360;
	private static final int SESSION_NUMBER_COLUMN_ID = 23270;
	private static final int ADMIN_NAME_COLUMN_ID = 23296;
	private static final int SCRIPT_NAME_COLUMN_ID = 25115;
	private static final String SCHED_NAME_COLUMN_NAME = "K_NAME";

	private String _currentBoxID;
	private static final String MAINTENANCE_PLAN = "MAINTENANCE_PLAN";

	/**
	 * ServerPropNbListener constructor
	 */
	public ServerPropNbListener() {
		super();
		String method = "ServerPropNbListener";
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		_currentBoxID = null;

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.psw.wcl.core.ICommandListener#commandPerformed(com.ibm.psw.wcl.core.CommandEvent)
	 */
	public void commandPerformed(CommandEvent ce) {
		String method = "commandPerformed";
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		String action = ce.getCommandName();
		CommandPath path = ce.getCommandPath();
		String cmdPathName = path.getName();
		// The trigger context and source component are kept in fields before dispatch. AddAdmin,
		// ModifyAdmin and the other single-argument handlers read the request, session and table
		// from them rather than from parameters.
		_tc = ce.getTriggerContext();
		_comp = (WComponent) ce.getSource();
		setLocale(_tc.getLocale());
		// The message box is cleared per event so a box chosen by a previous command is not
		// reused. Each handler picks its own box with setMsgBoxID.
		_msgBox = null;
		PortletRequest request = (PortletRequest) _tc.getRequest();
		PortletSession session = request.getPortletSession();
		setServerName(session);
		String[] dyninserts = null;

		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "action - " + action);
			Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
			Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
		}

		// The previous event action is dropped from the session on every command, whether or not
		// the action below is recognised.
		session.removeAttribute("PortletEventAction");

		// Dispatch is by exact command name. An unrecognised name runs no handler, and only
		// tracing happens.
		if (action.equals("SvrPropNb_RefreshTable.event")) {
			// handle refresh table action request
			RefreshTable(ce, request, session);
		}
		///////////////////// Sessions
		else if (action.equals("SvrPropNb_CanSess.event")) {
			// handle cancel sessions action request
			CancelSession(ce, request, session);
		}
		///////////////////// Processes
		else if (action.equals("SvrPropNb_CanProc.event")) {
			// handle cancel processes action request
			CancelProcess(ce, request, session);
		}
		///////////////////// Admins
		else if (action.equals("SvrPropNb_AddAdmin.event")) {
			// handle add admin action request
			AddAdmin(action);
		}
		else if (action.equals("SvrPropNb_ModAdmin.event")) {
			// handle modify admin action request
			ModifyAdmin(action);
		}
		else if (action.equals("SvrPropNb_DelAdmin.event")) {
			// handle remove admin action request
			RemoveAdmin(ce, request, session);
		}
		else if (action.equals("SvrPropNb_ExpAdmin.event")) {
			//launch the export wizard
			if( this.ExportAdmin((WTable)ce.getSource(), request)) {
				DsmLaunch.startJspSwitch(action, session, dyninserts);
			}
		}
		else if (action.equals("SvrPropNb_ImpAdmin.event")) {
			//launch the import wizard
			if( this.ImportAdmin((WTable)ce.getSource(), request)) {
				DsmLaunch.startJspSwitch(action, session, dyninserts);
			}
		}
		///////////////////// Scripts
		else if (action.equals("SvrPropNb_AddScript.event")) {
			// handle add script action request
			AddScript(action);
		}
		else if (action.equals("SvrPropNb_ModScript.event")) {
			// handle modify script action request
			ModifyScript(action);
		}
		else if (action.equals("SvrPropNb_RunScript.event")) {
			// handle run script action request
			RunScript(action);
		}
		else if (action.equals("SvrPropNb_DelScript.event")) {
			// handle remove script action request
			RemoveScript(ce, request, session);
		}
		///////////////////// Admin Sched
		else if (action.equals("SvrPropNb_AddAdminSched.event")) {
			// handle add schedule action request
			AddSchedule(action);
		}
		else if (action.equals("SvrPropNb_ModAdminSched.event")) {
			// handle modify schedule action request
			ModifySchedule(action);
		}
		else if (action.equals("SvrPropNb_DelAdminSched.event")) {
			// handle remove schedule action request
			RemoveSchedule(ce, request, session);
		}
		///////////////////// Licenses
		else if (action.equals("SvrPropNb_AddLicense.event")) {
			// handle add license action request
			AddLicense(action);
		}
		else if (action.equals("SvrPropNb_RundLicnAudit.event")) {
			// handle run license audit action request
			RunLicenseAudit(ce, request, session);
		}
		else if (action.equals("SvrPropNb_ViewNodeStg.event")) {
			// handle view node storage use action request
			ViewNodeStgUse(action);
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}

	/**
	 * Refresh the table
	 * 
	 * @param ce
	 * @param request
	 * @param session
	 */
	private void RefreshTable(CommandEvent ce, PortletRequest request, PortletSession session) {
		String method = "RefreshTable";
		TpvwExtendedTableModel tm = null;
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}
		// Refresh reloads the model of the table that raised the event, not a model looked up in
		// the session. A table with no model is left as is.
		WTable table = (WTable) ce.getSource();
		tm = (TpvwExtendedTableModel) table.getModel();
		if (tm != null) {
			tm.load(request);
		}
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}

	}

	/**
	 * Cancel session
	 * 
	 * @param ce
	 * @param request
	 * @param session
	 */
	private void CancelSession(CommandEvent ce, PortletRequest request, PortletSession session) {
		String method = "CancelSession";
		String command = "CANCEL SESSION ";
		DsmExtendedTableModel tm = null;
		boolean bOK = true;

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		WTable table = (WTable) ce.getSource();
		setMsgBoxID("SvrPropNB_sessionMsgBox");

		if (hasSelection(table)) {
			// The model used for cancelling is the one stored in the session under this key, not
			// the table's own model. The selected model rows index into it.
			tm = (DsmExtendedTableModel) session.getAttribute("SvrPropNB_qsessionTM");
			if (tm == null) {
				issueReasonMsg("MSG_INTERNAL_ERROR", "tableModel == null");
			}
			else {
				//get the index of the selected rows to cancel
				int[] selectedRows = table.getSelectedModelRows();
				//get the column number to collect session names
				int numColumn = tm.getColumnNumber(SESSION_NUMBER_COLUMN_ID);
				//go through each row that was selected
				//and cancel current administrator sessions
				//based on the session number
				for (int i = selectedRows.length - 1; i >= 0 && bOK; i--) {
					String svrSession = (String) tm.getValueAt(selectedRows[i], numColumn);
					if (Trace.isTraceActive(Trace.PS)) {
						Trace.trPrintf(Trace.PS, this, method, "numColumn - " + numColumn);
						Trace.trPrintf(Trace.PS, this, method, "svrSession - " + svrSession);
					}

					// The session number is appended to the command text. For example, session 42
					// is sent as "CANCEL SESSION 42".
					bOK = IssueCommand(command + svrSession, session);
				}
				//all sessions are canceled refresh the table
				tm.load(request);
			}
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}

	/**
	 * Cancel process
	 * 
	 * @param ce
	 * @param request
	 * @param session
	 */
	private void CancelProcess(CommandEvent ce, PortletRequest request, PortletSession session) {
		String method = "CancelProcess";
		String command = "CANCEL PROCESS ";
		DsmExtendedTableModel tm = null;
		boolean bOK = true;

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		WTable table = (WTable) ce.getSource();
		setMsgBoxID("SvrPropNB_processMsgBox");

		if (hasSelection(table)) {
			tm = (DsmExtendedTableModel) session.getAttribute("SvrPropNB_qprocessTM");
			if (tm == null) {
				issueReasonMsg("MSG_INTERNAL_ERROR", "tableModel == null");
			}
			else {
				//get the index of the selected rows to cancel
				int[] selectedRows = table.getSelectedModelRows();
				//get the column number to collect process names
				int numColumn = tm.getColumnNumber(PROCESS_NUMBER_COLUMN_ID);
				//go through each row that was selected
				//and cancel current administrator processes
				//based on the process number id
				for (int i = selectedRows.length - 1; i >= 0 && bOK; i--) {
					String process = (String) tm.getValueAt(selectedRows[i], numColumn);
					if (Trace.isTraceActive(Trace.PS)) {
						Trace.trPrintf(Trace.PS, this, method, "numColumn - " + numColumn);
						Trace.trPrintf(Trace.PS, this, method, "process - " + process);
					}

					bOK = IssueCommand(command + process, session);
				}
				//all processes are canceled refresh table
				tm.load(request);
			}
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}

	/**
	 * Add administrator
	 * 
	 * @param action
	 */
	private void AddAdmin(String action) {
		String method = "AddAdmin";
		String[] inserts = new String[]{_serverName};

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		setMsgBoxID("SvrPropNB_adminsMsgBox");
		PortletRequest request = (PortletRequest) _tc.getRequest();
		PortletSession session = request.getPortletSession();
		request.getLocale();
		SvrAdminJspBean bean = new SvrAdminJspBean(1);

		if (bean == null) {
			issueReasonMsg("MSG_INTERNAL_ERROR", "bean == null");
		}
		else {
			// The handler and bean are stored in the session only when init succeeds, and before
			// the page switch, so the launched page can find them. On failure the bean's own
			// result message is shown instead.
			if (bean.init(request, session)) {
				SvrAdminHandler hd = new SvrAdminHandler();
				session.setAttribute("SvrPropNB_adminHandler", hd);
				session.setAttribute("SvrAdminBean", bean);
				// The server name is the only insert passed to the launched page.
				DsmLaunch.startJspSwitch(action, session, inserts);
			}
			else {
				//error occur, get error message
				//and issue it to the message box
				MessageInfo errMsg = bean.getResult();
				issueMsg(errMsg);
			}
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}

	/**
	 * @param action
	 */
	private void ModifyAdmin(String action) {
		String method = "ModifyAdmin";
		String[] inserts = new String[]{_serverName};

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		WTable table = (WTable) _comp;
		setMsgBoxID("SvrPropNB_adminsMsgBox");

		// Modify works only on a single selected row. The admin name is read from the first
		// selected row.
		if (hasSelection(table) && hasSingleSelection(table)) {
			String adminName = GetAdminName(table);
			PortletRequest request = (PortletRequest) _tc.getRequest();
			PortletSession session = request.getPortletSession();
			request.getLocale();
			SvrAdminJspBean bean = new SvrAdminJspBean(2, adminName);

			if (bean == null) {
				issueReasonMsg("MSG_INTERNAL_ERROR", "bean == null");
			}
			else {
				if (bean.init(request, session)) {
					SvrAdminHandler hd = new SvrAdminHandler();
					session.setAttribute("SvrPropNB_adminHandler", hd);
					session.setAttribute("SvrAdminBean", bean);
					DsmLaunch.startJspSwitch(action, session, inserts);
				}
				else {
					//error occur, get error message
					//and issue it to the message box
					MessageInfo errMsg = bean.getResult();
					issueMsg(errMsg);
				}
			}
		}
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}

	/**
	 * Remove administrator
	 * 
	 * @param ce
	 * @param request
	 * @param session
	 */
	private void RemoveAdmin(CommandEvent ce, PortletRequest request, PortletSession session) {
		String method = "RemoveAdmin";
		String command = "REMOVE ADMIN ";
		DsmExtendedTableModel tm = null;
		boolean bOK = true;

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		WTable table = (WTable) ce.getSource();
		setMsgBoxID("SvrPropNB_adminsMsgBox");
		if (hasSelection(table)) {
			tm = (DsmExtendedTableModel) session.getAttribute("SvrPropNB_qadminTM");
			if (tm == null) {
				issueReasonMsg("MSG_INTERNAL_ERROR", "tableModel == null");
			}
			else {
				//get the index of the selected rows to remove
				int[] selectedRows = table.getSelectedModelRows();
				//get the column number to collect admin names
				int numColumn = tm.getColumnNumber(ADMIN_NAME_COLUMN_ID);
				//go through each row that was selected
				//and remove the administrator based on the name
				for (int i = selectedRows.length - 1; i >= 0 && bOK; i--) {
					String admin = (String) tm.getValueAt(selectedRows[i], numColumn);
					if (Trace.isTraceActive(Trace.PS)) {
						Trace.trPrintf(Trace.PS, this, method, "numColumn - " + numColumn);
						Trace.trPrintf(Trace.PS, this, method, "admin - " + admin);
					}

					bOK = IssueCommand(command + admin, session);
				}
				//table is updated refresh the table to display new data
				tm.load(request);
			}
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}

	/**
	 * Add script
	 * 
	 * @param action
	 */
	private void AddScript(String action) {
		String method = "AddScript";
		String[] inserts = new String[]{_serverName};

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		setMsgBoxID("SvrPropNB_scriptsMsgBox");
		PortletRequest request = (PortletRequest) _tc.getRequest();
		PortletSession session = request.getPortletSession();
		request.getLocale();
		SvrScriptJspBean bean = new SvrScriptJspBean(1);

		if (bean == null) {
			issueReasonMsg("MSG_INTERNAL_ERROR", "bean == null");
		}
		else {
			if (bean.init(request, session)) {
				SvrScriptHandler hd = new SvrScriptHandler();
				session.setAttribute("SvrPropNB_scriptHandler", hd);
				session.setAttribute("SvrScriptBean", bean);
				DsmLaunch.startJspSwitch(action, session, inserts);
			}
			else {
				//error occur, get error message
				//and issue it to the message box
				MessageInfo errMsg = bean.getResult();
				issueMsg(errMsg);
			}
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}

	/**
	 * Modify script
	 * 
	 * @param action
	 */
	private void ModifyScript(String action) {
		String method = "ModifyScript";
		String[] inserts = new String[]{_serverName};

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		WTable table = (WTable) _comp;
		setMsgBoxID("SvrPropNB_scriptsMsgBox");

		if (hasSelection(table) && hasSingleSelection(table)) {
			String scriptName = GetScriptName(table);
			// A script named MAINTENANCE_PLAN in any letter case cannot be edited here. A fixed
			// message from the General bundle is shown instead.
			if (!scriptName.equalsIgnoreCase(MAINTENANCE_PLAN)) {
				String description = GetScriptDescr(table);
				PortletRequest request = (PortletRequest) _tc.getRequest();
				PortletSession session = request.getPortletSession();
				request.getLocale();
				SvrScriptJspBean bean = new SvrScriptJspBean(2, scriptName, description);

				if (bean == null) {
					issueReasonMsg("MSG_INTERNAL_ERROR", "bean == null");
				}
				else {
					if (bean.init(request, session)) {
						SvrScriptHandler hd = new SvrScriptHandler();
						session.setAttribute("SvrPropNB_scriptHandler", hd);
						session.setAttribute("SvrScriptBean", bean);
						DsmLaunch.startJspSwitch(action, session, inserts);
					}
					else {
						//error occur, get error message
						//and issue it to the message box
						issueMsg(bean.getResult());
					}
				}
			}
			else {
				String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_MAINT_SCR_DESCR", _locale);
				MessageInfo errMsg = createMessage(msg);
				issueMsg(errMsg);
			}
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}

	/**
	 * Run script
	 * 
	 * @param action
	 */
	private void RunScript(String action) {
		String method = "RunScript";
		String[] inserts = new String[]{_serverName};

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		WTable table = (WTable) _comp;
		setMsgBoxID("SvrPropNB_scriptsMsgBox");
		// Running a script needs a single selected row. Name and description both come from that
		// row of the table's own model.
		if (hasSelection(table) && hasSingleSelection(table)) {
			String scriptName = GetScriptName(table);
			String description = GetScriptDescr(table);
			PortletRequest request = (PortletRequest) _tc.getRequest();
			PortletSession session = request.getPortletSession();
			request.getLocale();
			SvrScriptJspBean bean = new SvrScriptJspBean(3, scriptName, description);

			if (bean == null) {
				issueReasonMsg("MSG_INTERNAL_ERROR", "bean == null");
			}
			else {
				if (bean.init(request, session)) {
					SvrScriptHandler hd = new SvrScriptHandler();
					session.setAttribute("SvrPropNB_scriptHandler", hd);
					session.setAttribute("SvrScriptBean", bean);
					DsmLaunch.startJspSwitch(action, session, inserts);
				}
				else {
					//error occur, get error message
					//and issue it to the message box
					MessageInfo errMsg = bean.getResult();
					issueMsg(errMsg);
				}
			}
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}

	/**
	 * Remove script
	 * 
	 * @param ce
	 * @param request
	 * @param session
	 */
	private void RemoveScript(CommandEvent ce, PortletRequest request, PortletSession session) {
		String method = "RemoveScript";
		String command = "DELETE SCRIPT ";
		DsmExtendedTableModel tm = null;
		boolean bOK = true;

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		WTable table = (WTable) ce.getSource();
		setMsgBoxID("SvrPropNB_scriptsMsgBox");
		// Unlike the session, process and admin handlers, there is no selection check here. With
		// nothing selected the loop sends no command and only the reload runs.
		tm = (DsmExtendedTableModel) session.getAttribute("SvrPropNB_qscriptTM");
		if (tm == null) {
			issueReasonMsg("MSG_INTERNAL_ERROR", "tableModel == null");
		}
		else {
			//get the index of the selected rows to delete
			int[] selectedRows = table.getSelectedModelRows();
			//get the column number to collect script names
			int numColumn = tm.getColumnNumber(SCRIPT_NAME_COLUMN_ID);
			//go through each row that was selected
			//and delete the script based on the name
			for (int i = selectedRows.length - 1; i >= 0 && bOK; i--) {
				String script = (String) tm.getValueAt(selectedRows[i], numColumn);
				if (Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS, this, method, "numColumn - " + numColumn);
					Trace.trPrintf(Trace.PS, this, method, "script - " + script);
				}

				bOK = IssueCommand(command + script, session);
			}
			//script table is updated now
			//refresh the table to display new data
			tm.load(request);
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}

	/**
	 * Add schedule
	 * 
	 * @param action
	 */
	private void AddSchedule(String action) {
		String method = "AddSchedule";
		String[] inserts = new String[]{_serverName};

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		setMsgBoxID("SvrPropNB_adminSchedMsgBox");
		PortletRequest request = (PortletRequest) _tc.getRequest();
		PortletSession session = request.getPortletSession();
		request.getLocale();
		AdmSchedWizJspBean bean = new AdmSchedWizJspBean();

		if (bean == null) {
			issueReasonMsg("MSG_INTERNAL_ERROR", "bean == null");
		}
		else {
			if (bean.init(request, session)) {
				AdmSchedWizHandler hd = new AdmSchedWizHandler();
				session.setAttribute("SvrPropNB_schedWizHandler", hd);
				session.setAttribute("AdmSchedWizBean", bean);
				DsmLaunch.startJspSwitch(action, session, inserts);
			}
			else {
				//error occur, get error message
				//and issue it to the message box
				MessageInfo errMsg = bean.getResult();
				issueMsg(errMsg);
			}
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}

	/**
	 * Modify schedule
	 * 
	 * @param action
	 */
	private void ModifySchedule(String action) {
		String method = "ModifySchedule";
		String[] inserts = new String[]{_serverName};

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		WTable table = (WTable) _comp;
		setMsgBoxID("SvrPropNB_adminSchedMsgBox");
		if (hasSelection(table) && hasSingleSelection(table)) {
			String schedName = GetSchedName(table);
			PortletRequest request = (PortletRequest) _tc.getRequest();
			PortletSession session = request.getPortletSession();
			request.getLocale();
			AdmSchedModJspBean bean = new AdmSchedModJspBean(schedName);

			if (bean == null) {
				issueReasonMsg("MSG_INTERNAL_ERROR", "bean == null");
			}
			else {
				if (bean.init(request, session)) {
					AdmSchedModHandler hd = new AdmSchedModHandler();
					session.setAttribute("SvrPropNB_schedModHandler", hd);
					session.setAttribute("AdmSchedModBean", bean);
					DsmLaunch.startJspSwitch(action, session, inserts);
				}
				else {
					//error occur, get error message
					//and issue it to the message box
					MessageInfo errMsg = bean.getResult();
					issueMsg(errMsg);
				}
			}
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}

	/**
	 * Remove schedule
	 * 
	 * @param ce
	 * @param request
	 * @param session
	 */
	private void RemoveSchedule(CommandEvent ce, PortletRequest request, PortletSession session) {
		String method = "RemoveSchedule";
		String command = "DELETE SCHEDULE ";
		String type = " TYPE=ADMINISTRATIVE";
		SvrAdminSchedTableModel tm = null;
		boolean bOK = true;

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		WTable table = (WTable) ce.getSource();
		setMsgBoxID("SvrPropNB_adminSchedMsgBox");
		// There is no selection check here. An empty selection sends nothing and just reloads the
		// schedule table.
		tm = (SvrAdminSchedTableModel) session.getAttribute("SvrPropNB_adminSchedTM");
		if (tm == null) {
			issueReasonMsg("MSG_INTERNAL_ERROR", "tableModel == null");
		}
		else {
			//get the index of the selected rows to delete
			int[] selectedRows = table.getSelectedModelRows();
			//get the column number to collect schedule names
			int numColumn = tm.getColumnNumber(SCHED_NAME_COLUMN_NAME);
			//go through each row that was selected
			//and delete the schedule based on the name
			for (int i = selectedRows.length - 1; i >= 0 && bOK; i--) {
				String schedule = (String) tm.getValueAt(selectedRows[i], numColumn);
				if (Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS, this, method, "numColumn - " + numColumn);
					Trace.trPrintf(Trace.PS, this, method, "schedule - " + schedule);
				}

				// The type clause keeps the delete on administrative schedules. For example,
				// schedule NIGHTLY is sent as "DELETE SCHEDULE NIGHTLY TYPE=ADMINISTRATIVE".
				bOK = IssueCommand(command + schedule + type, session);
			}
			//refresh the table to display new data
			tm.load(request);
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}

	/**
	 * Add license
	 * 
	 * @param action
	 */
	private void AddLicense(String action) {
		String method = "AddLicense";
		String[] inserts = new String[]{_serverName};

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		setMsgBoxID("SvrPropNB_licenseMsgBox");
		PortletRequest request = (PortletRequest) _tc.getRequest();
		PortletSession session = request.getPortletSession();
		request.getLocale();
		SvrAddLicenseJspBean bean = new SvrAddLicenseJspBean();

		if (bean == null) {
			issueReasonMsg("MSG_INTERNAL_ERROR", "bean == null");
		}
		else {
			if (bean.init(request, session)) {
				// The add-license flow also needs an edit listener in the session, besides the
				// handler and bean.
				SvrAddLicnEditListener ls = new SvrAddLicnEditListener();
				session.setAttribute("SvrPropNB_editListener", ls);
				SvrAddLicenseHandler hd = new SvrAddLicenseHandler();
				session.setAttribute("SvrPropNB_licenseHandler", hd);
				session.setAttribute("SvrAddLicenseBean", bean);
				DsmLaunch.startJspSwitch(action, session, inserts);
			}
			else {
				//error occur, get error message
				//and issue it to the message box
				MessageInfo errMsg = bean.getResult();
				issueMsg(errMsg);
			}
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}

	/**
	 * Run license audit on the server
	 * 
	 * @param ce
	 * @param request
	 * @param session
	 */
	private void RunLicenseAudit(CommandEvent ce, PortletRequest request, PortletSession session) {
		String method = "RunLicenseAudit";
		String command = "AUDIT LICENSES";
		int x = 0;
		boolean bOK = true;

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		setMsgBoxID("SvrPropNB_licenseMsgBox");
		//issue license audit command
		bOK = IssueCommand(command, session);
		if (bOK) {
			//successfully issued the command
			//check to see if there was a process created
			if (getProcNumber() > 0) {
				//build the process started message
				MessageInfo msg = createProcMsg("MSG_PROCESS_STARTED", getProcNumber());
				if (msg != null) {
					//tell the notebook bean that
					//a process has been created
					SvrPropNbJspBean nb = (SvrPropNbJspBean) session.getAttribute("SvrPropNbBean");
					if (nb != null) {
						nb.setStartedLicnProcMsg(msg);
					}
				}
			}
		}
		else {
			//issue error message
			MessageInfo msg = getResult();
			issueMsg(msg);
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}

	/**
	 * View node storage usage
	 * 
	 * @param action
	 */
	private void ViewNodeStgUse(String action) {
		String method = "ViewNodeStgUse";
		SvrLicensesTableModel tm = null;
		String[] inserts = new String[]{_serverName};

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		setMsgBoxID("SvrPropNB_licenseMsgBox");
		PortletRequest request = (PortletRequest) _tc.getRequest();
		PortletSession session = request.getPortletSession();
		request.getLocale();
		// The node storage use table model must be in the session before the bean is built and the
		// page launched.
		if (CreateNodeStgUseTM(request, session)) {
			//table model is created
			//must have been successful
			SvrNodeStgUseJspBean bean = new SvrNodeStgUseJspBean();
			if (bean == null) {
				issueReasonMsg("MSG_INTERNAL_ERROR", "bean == null");
			}
			else {
				//successfully created the bean
				//check if there is any storage messages
				tm = (SvrLicensesTableModel) session.getAttribute("SvrPropNB_licenseTM");
				if (tm != null) {
					bean.setLastStgAuditMsg(tm.getLastStgAuditMsg());
				}
				if (bean.init(request, session)) {
					//init is completed store the bean in the session for later use
					session.setAttribute("SvrNodeStgUseBean", bean);
					//create the handler to launch the bean
					SvrNodeStgUseHandler hd = new SvrNodeStgUseHandler();
					session.setAttribute("SvrPropNB_nodeStgUseHandler", hd);
					//launch the jsp associated with the bean
					DsmLaunch.startJspSwitch(action, session, inserts);
				}
				else {
					//error occurred
					//issue an error messsage
					MessageInfo errMsg = bean.getResult();
					issueMsg(errMsg);
				}
			}
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}

	/**
	 * @param String
	 *            command
	 * @param PortletSession
	 *            session
	 * @return boolean
	 */
	private boolean IssueCommand(String command, PortletSession session) {
		String method = "IssueCommand";
		String[] cmds = null;
		String cmd = command;
		cmds = new String[]{cmd};

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method, "cmd: " + cmd);
		}

		// The single command is sent as a one-element batch. On failure the result message goes to
		// whichever message box the caller set with setMsgBoxID, so callers must set it before
		// issuing.
		boolean bOK = performCmds(cmds, session);

		if (!bOK) {
			MessageInfo errMsg = getResult();
			issueMsg(errMsg);
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method, "bOK=" + bOK);
		}

		return bOK;
	}

	/**
	 * @param table
	 * @return String
	 */
	private String GetAdminName(WTable table) {
		String method = "GetAdminName";
		String adminName = null;
		// Returns null when no row is selected. Otherwise only the first selected row is used, and
		// any further rows are ignored.
		int selectedRow = table.getSelectedModelRowCount();
		int rows[];
		DefaultExtendedTableModel model;

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method, "selectedRowCount - " + selectedRow);
		}

		if (selectedRow > 0) {
			rows = table.getSelectedModelRows();
			selectedRow = rows[0];
			model = (DefaultExtendedTableModel) table.getModel();
			//column 0 contains the admin name
			adminName = (String) model.getValueAt(selectedRow, 0);
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method, "adminName=" + adminName);
		}

		return adminName;
	}

	/**
	 * @param table
	 * @return String
	 */
	private String GetScriptName(WTable table) {
		String method = "GetScriptName";
		String scriptName = null;
		int selectedRow = table.getSelectedModelRowCount();
		int rows[];
		DefaultExtendedTableModel model;

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method, "selectedRowCount - " + selectedRow);
		}

		if (selectedRow > 0) {
			rows = table.getSelectedModelRows();
			selectedRow = rows[0];
			model = (DefaultExtendedTableModel) table.getModel();
			//column 0 contains the script name
			scriptName = (String) model.getValueAt(selectedRow, 0);
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method, "scriptName=" + scriptName);
		}

		return scriptName;
	}

	/**
	 * @param table
	 * @return String
	 */
	private String GetScriptDescr(WTable table) {
		String method = "GetScriptDescr";
		String description = null;
		int selectedRow = table.getSelectedModelRowCount();
		int rows[];

		DefaultExtendedTableModel model;

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method, "selectedRowCount - " + selectedRow);
		}

		if (selectedRow > 0) {
			rows = table.getSelectedModelRows();
			selectedRow = rows[0];

			model = (DefaultExtendedTableModel) table.getModel();
			//column 1 contains the description
			description = (String) model.getValueAt(selectedRow, 1);
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method, "description=" + description);
		}

		return description;
	}

	/**
	 * @param table
	 * @return String
	 */
	private String GetSchedName(WTable table) {
		String method = "GetSchedName";
		String schedName = null;
		int selectedRow = table.getSelectedModelRowCount();
		int rows[];

		DefaultExtendedTableModel model;

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method, "selectedRowCount - " + selectedRow);
		}

		if (selectedRow > 0) {
			rows = table.getSelectedModelRows();
			selectedRow = rows[0];

			model = (DefaultExtendedTableModel) table.getModel();
			//column 0 contains the schedule name
			schedName = (String) model.getValueAt(selectedRow, 0);
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method, "schedName=" + schedName);
		}

		return schedName;
	}

	/**
	 * @param PortletRequest
	 *            request
	 * @param PortletSession
	 *            session
	 * @return boolean
	 */
	private boolean CreateNodeStgUseTM(PortletRequest request, PortletSession session) {
		String method = "CreateNodeStgUseTM";
		SvrNodeStgUseTableModel tm = null;
		boolean result = false;

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		tm = new SvrNodeStgUseTableModel(request.getLocale());
		if (tm != null) {
			//created the table model
			//store it to the session for later use
			session.setAttribute("SvrPropNB_nodeStgUseTM", tm);
			result = true;
		}

		return result;
	}


	/**
	 * Prepares the export administrator wizard.
	 */
	private boolean ExportAdmin(WTable table, PortletRequest request) {

		String method = "ExportAdmin";
		int selectedRows = table.getSelectedRowCount();
		PortletSession session = request.getPortletSession();
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		setMsgBoxID("SvrPropNB_adminsMsgBox");
		emptyMsgBox();

		//check that the selected row count
		//is greater than zero
		if (selectedRows < 1) {
			issueErrorMsg("MSG_NO_SELECTION_MADE", null);
			return false;
		}

		//
		//are there sequential device classes or servers?
		//
		if (!ExportUtils.checkSeqDevClasses(request)) {
			//no seq devs and no server
			if (!ExportUtils.checkServers(request)) {
				issueErrorMsg("MSG_EXPADMIN_NO_DEVCL_SERVERS_ERROR", null);
				return false;
			}
		}

		String initExp = (String) session.getAttribute("exp_init_done");

		// The wizard mediator is built and initialised once per portlet session, keyed on
		// exp_init_done, and also whenever this wizard's mediator is not yet stored (exp_init_done is
		// shared with the import wizard). Later export requests reuse the stored session state.
		if (initExp == null || session.getAttribute("expadmin_wiz_mediator") == null) //only do this one time
		{
			WMExportAdmin wizMediator = (com.syrerio.dsm.snapin.cntl.export.admin.WMExportAdmin) WMExportAdmin
					.createInstance(request);

			session.setAttribute("expadmin_wiz_mediator", wizMediator);
			wizMediator.initStaticContent();
			wizMediator.initDynamicContent();
			session.setAttribute("exp_init_done", "YES");
			session.setAttribute("exp_need_wiz_init", "yes"); //need one instance for each wiz
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}

		return true;

	}

	/**
	 * Prepares the import administrator wizard.
	 */
	private boolean ImportAdmin(WTable table, PortletRequest request) {

		String method = "ImportAdmin";
		PortletSession session = request.getPortletSession();
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		setMsgBoxID("SvrPropNB_adminsMsgBox");
		emptyMsgBox();

		//are there sequential device classes?
		//
		if (!ExportUtils.checkSeqDevClasses(request)) {
			issueErrorMsg("MSG_IMPADMIN_NO_DEVCL_ERROR", null);
			return false;
		}

		String initExp = (String) session.getAttribute("exp_init_done");

		// Initialisation runs once per portlet session, guarded by the exp_init_done key that the
		// export path sets too, and also whenever the import mediator is not yet stored.
		if (initExp == null || session.getAttribute("wiz_mediator_impadmin") == null) //only do this one time
		{
			WMImportAdmin wizMediator = (com.syrerio.dsm.snapin.cntl.importops.admins.WMImportAdmin) WMImportAdmin
					.createInstance(request);

			session.setAttribute("wiz_mediator_impadmin", wizMediator);
			wizMediator.initStaticContent();
			wizMediator.initDynamicContent();
			session.setAttribute("exp_init_done", "YES");
			session.setAttribute("exp_need_wiz_init", "yes"); //need one instance for each wiz
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
		return true;

	}

}
