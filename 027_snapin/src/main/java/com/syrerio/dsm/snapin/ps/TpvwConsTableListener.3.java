package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.ps.stgpool.BkRestStgPoolBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;
import java.util.Locale;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.User;

/**
 * Dispatches actions from the console portlet tables. Each handler checks the table selection
 * first and posts a message through AddNewMessage when a check fails. Otherwise it leaves its
 * state in the portlet session for the page that handles the action.
 */
public class TpvwConsTableListener extends TpvwBaseListener implements DsmConstants, TpvwConstants, RC, DsmRC
{
   	
	/**
	 * private void AddStgDev
	 */
	
	private void AddStgDev(String portletType, String action, WTable table, TriggerContext tc)
	{
		String method = "AddStgDev";
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "portletType: " + portletType);
		
	
		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();
		User user = request.getUser();
		String serverName = null;
		DsmServer server = null;
		DsmConnection conn = null;
		DsmServerUtils svrUtils = null;
		
		// Only TpvwServers needs a selected server and a working connection. Any other portlet
		// type just records the action.
		if (portletType.equals("TpvwServers"))
		{
			serverName = GetSelection(table);
	
			// A null and an empty selection are treated alike. Returning here skips the exit
			// trace.
			if (serverName == null || serverName.length() <= 0) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "error: server name is not valid.");
	
				_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
				AddNewMessage(_msgInfo);
				return;
			}
	
			// Get the DsmMsgBox
			WContainer container = table.getParent().getParent();
			DsmMsgBox msgBox = DsmMsgBox.getInstance(container, tc);
	
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "msgBox = " + msgBox);
	
			server = DsmServersDatabase.getServer(serverName, user.getUserID(), request);
			svrUtils = new DsmServerUtils(server);
			conn = svrUtils.getConnection();
	
			// On a failed connection nothing is written to the session, not even
			// PortletEventAction. Attributes from an earlier action stay as they were.
			if (conn == null || conn.getLastErrCode() != 0) {
				_msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
				AddNewMessage(_msgInfo);
			} else {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "Performing JSP swicth");
	
				// Save the DsmMsgBox and conn token
				session.setAttribute("tpvwMessageBox", msgBox);
				session.setAttribute("DsmConnectionToken", conn.getConnectionToken());
				session.setAttribute("PortletEventAction", action);
			}
		}

		else
		{
			session.setAttribute("PortletEventAction", action);
		}
				
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

	}// END AddStgDev	
	
	/**
	 * private void CreateLibrary
	 */
	
	private void CreateLibrary(String portletType, String action, WTable table, TriggerContext tc)
	{
		String method = "CreateLibrary";
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "portletType: " + portletType);
	
		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();
		User user = request.getUser();
		String serverName = null;
		DsmServer server = null;
		DsmConnection conn = null;
		DsmServerUtils svrUtils = null;

		// Same flow as AddStgDev: only TpvwServers checks the selection and connection, and a
		// failed connection stores nothing.
		if (portletType.equals("TpvwServers"))
		{
			serverName = GetSelection(table);
	
			if (serverName == null || serverName.length() <= 0) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "error: server name is not valid.");
	
				_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
				AddNewMessage(_msgInfo);
				return;
			}
	
			// Get the DsmMsgBox
			WContainer container = table.getParent().getParent();
			DsmMsgBox msgBox = DsmMsgBox.getInstance(container, tc);
	
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "msgBox = " + msgBox);
	
			server = DsmServersDatabase.getServer(serverName, user.getUserID(), request);
			svrUtils = new DsmServerUtils(server);
			conn = svrUtils.getConnection();
	
			if (conn == null || conn.getLastErrCode() != 0) {
				_msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
				AddNewMessage(_msgInfo);
			} else {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "Performing JSP swicth");
	
				// Save the DsmMsgBox and conn token
				session.setAttribute("tpvwMessageBox", msgBox);
				session.setAttribute("DsmConnectionToken", conn.getConnectionToken());
				session.setAttribute("PortletEventAction", action);
			}
		}
		else
		{
			session.setAttribute("PortletEventAction", action);
		}
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

	}

	
	/**
	 * private void BackupDevConfig
	 */
	
	private void BackupDevConfig(String portletType, String action, WTable table, TriggerContext tc)
	{
		String method = "BackupDevConfig";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "portletType: " + portletType);

				
		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();
		User user = request.getUser();
		String serverName = null;
		DsmServer server = null;
		DsmConnection conn = null;
		DsmServerUtils svrUtils = null;
		
		// The device class and collocation group portlets open no connection. Only the message box
		// and action are stored, and no DsmConnectionToken is set.
		if (portletType.equals("TpvwDevClasses")) {
			// Get the DsmMsgBox
			WContainer container = table.getParent().getParent();
			DsmMsgBox msgBox = DsmMsgBox.getInstance(container, tc);
	
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "msgBox = " + msgBox);
	
			// Save the DsmMsgBox
			session.setAttribute("tpvwMessageBox", msgBox);
			session.setAttribute("PortletEventAction", action);
		}
		
		else if (portletType.equals("TpvwCollGroups")) {
			// Get the DsmMsgBox
			WContainer container = table.getParent().getParent();
			DsmMsgBox msgBox = DsmMsgBox.getInstance(container, tc);
	
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "msgBox = " + msgBox);
	
			// Save the DsmMsgBox
			session.setAttribute("tpvwMessageBox", msgBox);
			session.setAttribute("PortletEventAction", action);
		}
									
		else if (portletType.equals("TpvwServers"))
		{
			serverName = GetSelection(table);
	
			if (serverName == null || serverName.length() <= 0) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "error: server name is not valid.");
	
				_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
				AddNewMessage(_msgInfo);
				return;
			}
	
			// Get the DsmMsgBox
			WContainer container = table.getParent().getParent();
			DsmMsgBox msgBox = DsmMsgBox.getInstance(container, tc);
	
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "msgBox = " + msgBox);
	
			server = DsmServersDatabase.getServer(serverName, user.getUserID(), request);
			svrUtils = new DsmServerUtils(server);
			conn = svrUtils.getConnection();
	
			if (conn == null || conn.getLastErrCode() != 0) {
				_msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
				AddNewMessage(_msgInfo);
			} else {
	
				// Save the DsmMsgBox and conn token
				session.setAttribute("tpvwMessageBox", msgBox);
				session.setAttribute("DsmConnectionToken", conn.getConnectionToken());
				session.setAttribute("PortletEventAction", action);
			}
		}
	
		else
		{
			// An unknown portlet type stores nothing in the session and returns before the exit
			// trace.
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "Unknown portletType: " + portletType);
			
			return;
		}
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}


	/**
	 * private void BackupStgPool()
	 */

	private void BackupStgPool(String portletType, String action, WTable table, TriggerContext tc) 
	{	
		String method = "BackupStgPool";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "portletType: " + portletType);

	
		String stgPoolName = GetSelection(table);

		// Get the DsmMsgBox
		WContainer container = table.getParent().getParent().getParent();
		DsmMsgBox.getInstance(container, tc);
		
		// Make sure a selection has been made
		if (stgPoolName == null || stgPoolName.length() <= 0) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "error: storage pool name is not valid.");

			// Add an error message to the message array module
			_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
			AddNewMessage(_msgInfo);
			return;
		}
		else			
		{
			PortletRequest request = (PortletRequest) tc.getRequest();
			PortletSession session = request.getPortletSession();

			BkRestStgPoolBean bean = new BkRestStgPoolBean();

			if (bean == null) {
				Trace.trFFDC(Trace.PS, this, method, "Could not allocate backup restore stgpool bean.");

				// Add an error message to the message array module
				_msgInfo = CreateMessage("MSG_NO_MEMORY_ERROR", null);
				AddNewMessage(_msgInfo);
				return;
			}
			// The pool type, access type, copy pool list and volume table checked below are read
			// from the bean after this call.
			bean.init(request, session, stgPoolName, action);			
			
			// Any action other than tpvw_bkupStgpool.event is handled as a restore.
			if (action.equals("tpvw_bkupStgpool.event")) 
			{
				// Copy storage pools cannot be backed up
				if (bean.getPoolType() == 2) 
				{
					// Add an error message to the message array module
					_msgInfo = CreateMessage("MSG_BK_COPYSTGPOOL_NOT_ALLOWED", null);
					AddNewMessage(_msgInfo);
					return;
				}
                
				if (bean.getCopyPoolList() == null) {
					// Add an error message to the message array module
					_msgInfo = CreateMessage("MSG_NO_CPYSTGPOOL_FOR_BACKUP", null);
					AddNewMessage(_msgInfo);
					return;
				}	
				
				session.setAttribute("BkRestStgPoolBean", bean);
				// Backup passes the pool name as a message insert; restore passes none.
				String[] inserts = {stgPoolName};
				DsmLaunch.startJspSwitch(action, session, inserts);
			}			

			else	// Restore
			{
				// Copy storage pools cannot be restored
				if (bean.getPoolType() == 2) 
				{
					// Add an error message to the message array module
					_msgInfo = CreateMessage("MSG_REST_COPYSTGPOOL_NOT_ALLOWED", null);
					AddNewMessage(_msgInfo);
					return;
				}
                
				// Random access storage pools cannot be restored
				if (bean.getDevAccessType() == 1) {
					// Add an error message to the message array module
					_msgInfo = CreateMessage("MSG_REST_RANDOM_STGPOOL_NOT_ALLOWED", null);
					AddNewMessage(_msgInfo);
					return;
				}

				if (bean.getCopyPoolList() == null) {
					// Add an error message to the message array module
					_msgInfo = CreateMessage("MSG_NO_CPYSTGPOOL_FOR_RESTORE", null);
					AddNewMessage(_msgInfo);
					return;
				}
				
				else if (bean.isVolumesTableEmpty()) {
					_msgInfo = CreateMessage("MSG_NO_VOLUMES_IN_STGPOOL", null);
					AddNewMessage(_msgInfo);
					return;
				}
									
				session.setAttribute("BkRestStgPoolBean", bean);
				DsmLaunch.startJspSwitch(action, session, null);
			}

			// The exit trace runs only after a JSP switch is started; every rejection returns
			// before it.
			if (Trace.isEntryExitActive(Trace.PS))
				Trace.trExit(Trace.PS, this, method);
		}
	
	}	
	
	/**
	 * private void DeleteLibraryPrompt
	 */

	private void DeleteLibraryPrompt(String portletType, String action, WTable table, TriggerContext tc)
	{
		final String method = "DeleteDataMvPrompt";
		final String op = "DELETE_LIBRARY";

		PortletRequest request = null;
		PortletSession session = null;

		request = (PortletRequest) tc.getRequest();
		session = request.getPortletSession();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "portletType: " + portletType);

		String libraryName = GetSelection(table);

		Locale locale = tc.getLocale();

		if (libraryName == null || libraryName.length() <= 0) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "error: library name is not valid.");

			_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
			AddNewMessage(_msgInfo);
			return;
		}

		// The library name is saved in the session. The confirmation message and its buttons carry
		// only the op name.
		session.setAttribute("LibraryName", libraryName);

		String ok = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_OK_BUTTON", locale);
		String cancel = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General1_CANCEL_BUTTON", locale);
		String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_DELETE_LIBRARY_CONFIRM", locale);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Clears the previous message so only the confirmation is shown.
		if (_msgInfo != null)
			RemovePrevMessagePosted(_msgInfo);

		// OK and Cancel get separate listener instances built with the same table and op. Only the
		// command names okButton and cancelButton differ.
		CommandInfo[] buttons = new CommandInfo[] { new CommandInfo("okButton", ok, new MsgButtonListener(table, op, this)), new CommandInfo("cancelButton", cancel, new MsgButtonListener(table, op, this)) };

		_msgInfo = new MessageInfo(locale, msg, "com.syrerio.dsm.snapin.nls.Messages", 0, null, buttons, true);
		AddNewMessage(_msgInfo);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	/**
	 * private MessageInfo DeleteLibrary
	 */

	private MessageInfo DeleteLibrary(String libraryName, PortletRequest request, WTable table)
	{
		// Returns null on success; a non-null MessageInfo is the error to post.
		final String method = "DeleteLibrary";
		PortletSession session = request.getPortletSession();
		User user = request.getUser();
		DsmServer server = null;
		DsmConnection conn = null;
		String serverName = null;
		Vector drives = new Vector();
		Vector paths = new Vector();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "libraryName = " + libraryName);

		if (libraryName == null || libraryName.length() <= 0) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "error: library name is not valid.");

			_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
			return _msgInfo;
		} 

		TpvwLibrariesTableModel model = (TpvwLibrariesTableModel) table.getModel();

		// selectedRow first holds the number of selected rows, then the model index of the first
		// one. With nothing selected it stays 0.
		int selectedRow = table.getSelectedModelRowCount();

		if (selectedRow > 0) {
			int[] selectedRows = table.getSelectedModelRows();

			selectedRow = selectedRows[0];
		}

		// Get the server to which this library belongs
		serverName = model.getSelectedLibMgrName();

		// A missing library manager name leaves no server to contact and is reported as a
		// connection failure.
		if (serverName == null) {
			_msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
			return _msgInfo;
		}

		server = DsmServersDatabase.getServer(serverName, user.getUserID(), request);

		if (server == null) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "server == null");

			_msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
			return _msgInfo;
		}

		if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, this, method, "server = " + server.getServerName());

		if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, this, method, "Attempting to delete library: " + libraryName);

		// _msgInfo doubles as the error flag for the steps below. Each step runs only while it is
		// null, and a failing step sets it, so the later steps are skipped. Drives and paths are
		// both read before anything is deleted. Deletion then goes paths, drives, and last the
		// library definition.
		DsmServerUtils svrUtils = new DsmServerUtils(server);

		// Remove any messages from a previous attempt
		if (_msgInfo != null)
			RemovePrevMessagePosted(_msgInfo);

		/* -----------------------------------------------------------------------
		 * First we gather data to determine if we need to issue any DELETE commands 
		 * ---------------------------------------------------------------------- */

		// get drives

		if (_msgInfo == null)
			drives = GetDrives(libraryName, conn, svrUtils, session);

		// get paths

		if (_msgInfo == null)
			paths = GetLibDrivePaths(libraryName, conn, svrUtils, session);

		// DELETE commands

		// delete paths
		if (_msgInfo == null)
			DeletePaths(paths, conn, svrUtils, session);

		// delete drives
		if (_msgInfo == null)
			DeleteDrives(drives, conn, svrUtils, session);

		// delete library
		if (_msgInfo == null)
			DeleteLibraryDefinition(libraryName, conn, svrUtils, model, selectedRow, request);
							
		// Every path past the server lookup reaches this line, so the connection is closed even
		// when a step failed.
		svrUtils.closeConnection();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

		return _msgInfo;

	}

	/**
	 * private Vector GetDrives
	 */

	private Vector GetDrives(String libraryName, DsmConnection conn, DsmServerUtils svrUtils, PortletSession session)
	{
		// Returns the library's drives as DsmDriveBean entries and never returns null. For no
		// drives or any error it returns an empty Vector, and a failed query also sets _msgInfo.
		final String method = "GetDrives";
		int rc = 0;
		int[] desc = null;
		Object[][] table = null;
		DsmTableBean dsmTable = null;
		Vector drives = new Vector();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "libraryName = " + libraryName);

		// MVS server
		if (svrUtils.getPlatformType() == 7) {
			// Platform type 7 is never queried for drives; the caller gets an empty list and no
			// error.
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "MVS server: Returning empty Vector of drives");

			return drives;
		}

		String cmd = "QUERY DRIVE " + libraryName;

		// A null result from performCmd is reported as no connection.
		DsmResultBean results = svrUtils.performCmd(session, cmd);

		// The order of the columns in this array determines the order in which they are retrieved from the drive table.
		int[] columnIDs = 
		{ 
			28482, // library name
			28484  // drive name
		};

		if (results != null) {
			// Code 11 sets no message and leaves the Vector empty, so the caller carries on. Any
			// other nonzero code becomes the error message for cmd.
			rc = results.getErrorCode();

			/* ------------------------------------------------------ */
			/* Process results here                                   */
			/* ------------------------------------------------------ */
			if (results.getErrorCode() != 0 && results.getErrorCode() != 11) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "resultRC: " + results.getErrorCode());

				_msgInfo = DsmRCMessages.createMessage(rc, _locale, cmd);
			} else if (results.getErrorCode() == 11) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "No drives for library: " + libraryName);
			} else {
				// A missing table bean or missing column descriptors is only traced. No message is
				// set, so the caller proceeds with no drives.
				if ((dsmTable = DsmServerUtils.getTableBean(results, 1)) == null) {
					if (Trace.isTraceActive(Trace.PS))
						Trace.trPrintf(Trace.PS, this, method, "dsmTable == null");
				} else {
					if ((desc = DsmServerUtils.getColumnDesc(columnIDs, dsmTable)) == null) {
						if (Trace.isTraceActive(Trace.PS))
							Trace.trPrintf(Trace.PS, this, method, "desc == null");
					} else {
						int rows = dsmTable.getNumRows();
						dsmTable.getNumCols();

						table = dsmTable.getTable();

						// process the table data and store it in the appropriate class variables.
						DsmColumnBean columnBean = null;
						Object columnValue = null;
						String stringValue = null;
						DsmImageLabel col = null;
						DsmDriveBean drive = null;

						// Row 0 of the table is never read. rows counts that row too, so rows = 3
						// gives drives from rows 1 and 2 only.
						for (int i = 1; i < rows; i++) {
							int row = i - 1;

							drive = new DsmDriveBean();

							for (int j = 0; j < desc.length; j++) {
								// desc[j] is the table column for columnIDs[j], so j = 0 is the
								// library name and j = 1 the drive name, as the switch below
								// expects. Reordering columnIDs means changing the switch as well.
								columnBean = (DsmColumnBean) table[i][desc[j]];
								columnValue = columnBean.getValue();

								// A message bean contributes its default text. Any other value
								// type is stored as null.
								if (columnValue instanceof String) {
									stringValue = (String) columnValue;
								} else if (columnValue instanceof DsmMessageBean) {
									stringValue = ((DsmMessageBean) columnValue).getDefault();
								} else {
									stringValue = null;
								}

								if (Trace.isTraceActive(Trace.PS)) {
									Trace.trPrintf(Trace.PS, this, method, "desc[" + j + "] = " + desc[j]);
									Trace.trPrintf(Trace.PS, this, method, "stringValue: " + stringValue);
								}

								switch (j) {
								case 0: // Library Name
									drive.setLibraryName(stringValue);
									break;
								case 1: // Drive Name
									drive.setDriveName(stringValue);
									break;
								default:
									break;
								}

								if (Trace.isTraceActive(Trace.PS))
									Trace.trPrintf(Trace.PS, this, method, "i = " + i);
							}
							
							drives.add(drive);
						}
					}
				}
			}

		} else {
			_msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

		return drives;

	}

}
