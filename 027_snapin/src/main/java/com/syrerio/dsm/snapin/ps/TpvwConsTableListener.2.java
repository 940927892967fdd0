package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.message.MessageInfo;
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
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;
import java.util.Locale;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.User;

/**
 * Handles table actions: launching views of device classes, storage pools and
 * data movement, clearing storage counts, refreshing tables, and replying to
 * or cancelling operator requests.
 */
public class TpvwConsTableListener extends TpvwBaseListener implements
		DsmConstants, TpvwConstants, RC, DsmRC {

	/**
	 * Launches the device-class portlet for the server selected in the table. The portlet is
	 * looked up first, then the server, then a connection. A missing portlet or server only
	 * traces, and a missing selection posts the no-selection message.
	 */
	private void ViewDevCls(String portletType, String action, WTable table,
			TriggerContext tc) {
		String m = "ViewDevCls";
		MessageInfo msgInfo = null;
		// Only slot 0 is filled with the server name. Slots 1 and 2 stay empty strings, so further
		// inserts reach the launched portlet as "" rather than null.
		String[] inserts = { "", "", "" };
		int rc = 0;
		Locale locale = tc.getLocale();

		// -------------------------------------------------------
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, m, "action: " + action);

		// ----------------------------------------------------
		// Get the currently selected server from the Server List
		// ----------------------------------------------------
		String serverName = GetSelection(table);

		// --------------------------------------------------------------------------
		// If a TSM server was selected then get the server name the user selected
		// --------------------------------------------------------------------------
		if (serverName != null) {
			PortletRequest request = (PortletRequest) tc.getRequest();
			PortletSession session = request.getPortletSession();
			User user = request.getUser();
			String portlet = DsmPortletFactory.getLaunchPortlet(portletType,
					action);
			DsmServer server = null;

			// ---------------------------------------------------
			// Ensure launch portlet was found and set correctly.
			// ---------------------------------------------------
			if (portlet == null) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, m, "portlet == null");
			} else
				server = DsmServersDatabase.getServer(serverName, user
						.getUserID(), request);

			// -----------------------------------------------
			// Ensure server was found and set correctly.
			// -----------------------------------------------
			if (server == null) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, m, "server == null");
			} else {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, m, "portlet: " + portlet);

				// -----------------------------------------------------------------------
				// Use the connection manager to get a connection to the TSM server.
				// -----------------------------------------------------------------------
				DsmConnection conn = DsmConnectionManager
						.createConnection(server);
				if (conn == null)
					msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);

				// If a connection was obtained successfully then set up the
				// launch parms and bring up the
				// selected portlet
				else {
					rc = conn.getLastErrCode();
					// The connection object can exist while carrying a failed creation code. 0
					// launches the portlet, 36 is mapped to the expired-password message, and any
					// other code to its generic return-code text.
					if (rc == 0) {
						inserts[0] = serverName;
						DsmLaunch.portlet(portlet, serverName, request, conn,
								(String[][]) null, inserts);

						// -----------------
						// Detach the connection
						// -----------------
						DsmConnectionManager.detachConnection(conn
								.getConnectionToken());
					} else if (rc == 36)
						msgInfo = CreateMessage("MSG_CONN_FAIL_PSWD_EXPD", null);
					else
						msgInfo = DsmRCMessages.createMessage(rc, locale, null);
				}
			}

			// --------------------------------------------------------------
			// Display the error message if there is one.
			// --------------------------------------------------------------
			if (msgInfo != null) {
				// The message is also kept in _msgInfo so CancelRequest can later remove it with
				// RemovePrevMessagePosted.
				_msgInfo = msgInfo;
				this.AddNewMessage(_msgInfo);
			}
		} else {
			_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
			this.AddNewMessage(_msgInfo);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, m);
	}

	/**
	 * Launches the storage-pool portlet for the selected server. The portlet, server, connection
	 * and error-code checks follow the same order as in ViewDevCls.
	 */
	private void ViewStgPool(String portletType, String action, WTable table,
			TriggerContext tc) {
		String m = "ViewStgPool";
		MessageInfo msgInfo = null;
		String[] inserts = { "", "", "" };
		int rc = 0;
		Locale locale = tc.getLocale();

		// ---------------------------------------------------
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, m, "action: " + action);

		// ----------------------------------------------------
		// Get the currently selected server from the Server List
		// ----------------------------------------------------
		String serverName = GetSelection(table);

		// --------------------------------------------------------------------------
		// If a TSM server was selected then get the server name the user selected
		// --------------------------------------------------------------------------
		if (serverName != null) {
			PortletRequest request = (PortletRequest) tc.getRequest();
			PortletSession session = request.getPortletSession();
			User user = request.getUser();
			String portlet = DsmPortletFactory.getLaunchPortlet(portletType,
					action);
			DsmServer server = null;

			// ---------------------------------------------------
			// Ensure launch portlet was found and set correctly.
			// ---------------------------------------------------
			if (portlet == null) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, m, "portlet == null");
			} else
				server = DsmServersDatabase.getServer(serverName, user
						.getUserID(), request);

			// -----------------------------------------------
			// Ensure server was found and set correctly.
			// -----------------------------------------------
			if (server == null) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, m, "server == null");
			} else {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, m, "portlet: " + portlet);

				// -----------------------------------------------------------------------
				// Use the connection manager to get a connection to the TSM server.
				// -----------------------------------------------------------------------
				DsmConnection conn = DsmConnectionManager
						.createConnection(server);
				if (conn == null)
					msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);

				// If a connection was obtained successfully then set up the
				// launch parms and bring up the
				// selected portlet
				else {
					rc = conn.getLastErrCode();
					if (rc == 0) {
						inserts[0] = serverName;
						DsmLaunch.portlet(portlet, serverName, request, conn,
								(String[][]) null, inserts);

						// -----------------
						// Detach the connection
						// -----------------
						DsmConnectionManager.detachConnection(conn
								.getConnectionToken());
					} else if (rc == 36)
						msgInfo = CreateMessage("MSG_CONN_FAIL_PSWD_EXPD", null);
					else
						msgInfo = DsmRCMessages.createMessage(rc, locale, null);
				}
			}

			// --------------------------------------------------------------
			// Display the error message if there is one.
			// --------------------------------------------------------------
			if (msgInfo != null) {
				_msgInfo = msgInfo;
				this.AddNewMessage(_msgInfo);
			}

		} else {
			_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
			this.AddNewMessage(_msgInfo);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, m);
	}

	/**
	 * Launches the data-movement portlet for the selected server. Unlike the other view handlers,
	 * this one refuses servers of platform type 7 and passes a single insert.
	 */
	private void ViewDataMv(String portletType, String action, WTable table,
			TriggerContext tc) {
		String m = "ViewDataMv";
		MessageInfo msgInfo = null;
		String[] inserts = { "" };
		int rc = 0;
		Locale locale = tc.getLocale();

		// -------------------------------------------------------
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, m, "action: " + action);

		// ----------------------------------------------------
		// Get the currently selected server from the Server List
		// ----------------------------------------------------
		String serverName = GetSelection(table);

		// --------------------------------------------------------------------------
		// If a TSM server was selected then get the server name the user selected
		// --------------------------------------------------------------------------
		if (serverName != null) {
			PortletRequest request = (PortletRequest) tc.getRequest();
			PortletSession session = request.getPortletSession();
			User user = request.getUser();
			String portlet = DsmPortletFactory.getLaunchPortlet(portletType,
					action);
			DsmServer server = null;

			// ---------------------------------------------------
			// Ensure launch portlet was found and set correctly.
			// ---------------------------------------------------
			if (portlet == null) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, m, "portlet == null");
			} else
				server = DsmServersDatabase.getServer(serverName, user
						.getUserID(), request);

			// -----------------------------------------------
			// Ensure server was found and set correctly.
			// -----------------------------------------------
			if (server == null) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, m, "server == null");
			} else {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, m, "portlet: " + portlet);

				// -----------------------------------------------------------------------
				// Use the connection manager to get a connection to the TSM server.
				// -----------------------------------------------------------------------
				DsmConnection conn = DsmConnectionManager
						.createConnection(server);
				// The null check must come before the platform test, which dereferences conn.
				// Platform type 7 is rejected with the MVS message before the error code is even
				// read.
				if (conn == null)
					msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);

				// The operation is not supported for an MVS server
				else if (conn.getServerPlatformType() == 7)
					msgInfo = CreateMessage("MSG_OPERATION_NOT_SUPPORTED_MVS",
							null);

				// If a connection was obtained successfully then set up the
				// launch parms and bring up the
				// selected portlet
				else {
					rc = conn.getLastErrCode();
					if (rc == 0) {
						inserts[0] = serverName;
						DsmLaunch.portlet(portlet, serverName, request, conn,
								(String[][]) null, inserts);

						// -----------------
						// Detach the connection
						// -----------------
						DsmConnectionManager.detachConnection(conn
								.getConnectionToken());
					} else if (rc == 36)
						msgInfo = CreateMessage("MSG_CONN_FAIL_PSWD_EXPD", null);
					else
						msgInfo = DsmRCMessages.createMessage(rc, locale, null);
				}
			}

			// --------------------------------------------------------------
			// Display the error message if there is one.
			// --------------------------------------------------------------
			if (msgInfo != null) {
				_msgInfo = msgInfo;
				this.AddNewMessage(_msgInfo);
			}
		} else {
			_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
			this.AddNewMessage(_msgInfo);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, m);
	}

	/**
	 * Resets the storage counts of the server behind the session's current connection. Without a
	 * connection token or a resolvable server name, it only traces.
	 */
	private void ClearStgCounts(PortletRequest request) {
		String m = "ClearStgCounts";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, m);

		PortletSession session = request.getPortletSession();
		User user = request.getUser();

		// ---------------------------------------------------------
		// Get the currently connected TSM server
		// ----------------------------------------------------------
		DsmConnection conn = null;
		String serverName = null;
		String connToken = (String) session
				.getAttribute("DsmConnectionToken");
		if (connToken != null) {
			conn = DsmConnectionManager.getConnection(connToken);
			// A missing connection leaves serverName null and takes the same traced no-op path as
			// a connection without a server name.
			if (conn != null)
				serverName = conn.getDbServerName();

			if (serverName == null) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, m, "serverName == null");
			} else {
				// ----------------------------------------------------------------
				// Clear the stgCounts of the server
				// ----------------------------------------------------------------
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, m, "Clearing stgCounts for "
							+ serverName);

				// All three storage counts for this server and user are reset to -1.
				DsmServersDatabase.setStgCounts(serverName, user.getUserID(),
						-1, -1, -1);
			}
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, m);

	}

	/**
	 * Reloads the table for the given portlet type. Servers and operator request models are
	 * rebuilt, while libraries and policy domains reuse the model they already have.
	 */
	private void RefreshTable(String portletType, String action, WTable table,
			TriggerContext tc) {
		String m = "RefreshTable";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, m, "portletType: " + portletType);

		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();

		// ---------------------------------------------------------------------
		// Refresh table in session
		// ---------------------------------------------------------------------
		if (portletType.equals("TpvwServers")) {
			TpvwServersTableModel tm = new TpvwServersTableModel(request, true);
			// The new model replaces the one in the session, so later requests see the reloaded
			// data as well as this table.
			session.setAttribute("TpvwServersTableModel", tm);
			table.setModel(tm);

			// Let the user know about any servers with errors
			Vector serversWithErrors = tm.getServersWithErrors();
			// Servers whose data could not be read do not stop the refresh; their names are joined
			// into one comma-separated insert for a single message.
			if (serversWithErrors.size() > 0) {
				String serverErrorList = DsmUtils
						.buildCommaSeparatedString(serversWithErrors);
				_msgInfo = CreateMessage("MSG_ERR_CLT_NFO_ON_SVRS",
						new String[] { serverErrorList });
				this.AddNewMessage(_msgInfo);
			}
		} else if (portletType.equals("TpvwLibraries")) {
			TpvwLibrariesTableModel tm = (TpvwLibrariesTableModel) session
					.getAttribute("TpvwLibrariesTableModel");
			if (tm != null)
				tm.load(request, true);
			else {
				session.setAttribute("TpvwLibrariesTableModel", tm);
				table.setModel(tm);
			}
		} else if (portletType.equals("operator.requests")) {
			OpReqTableModel tm = new OpReqTableModel(request);
			session.setAttribute("OpReqTableModel", tm);
			table.setModel(tm);
		} else if (portletType.equals("PolicyDomains")) {
			// PolicyDomains reuses the table's current model and reloads it in place. A table with
			// no model is left alone.
			ConsPolDomainsTableModel tm = (ConsPolDomainsTableModel) table
					.getModel();
			if (tm != null)
				tm.load(request, true);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, m);
	}

	/**
	 * Validates the selected operator request and stores its number, message and the action in the
	 * session for a later step.
	 */
	private void ReplyRequest(String portletType, String action, WTable table,
			TriggerContext tc) {
		String m = "ReplyRequest";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, m, "portletType: " + portletType);

		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();
		User user = request.getUser();
		String serverName = null;
		DsmServer server = null;
		DsmConnection conn = null;
		DsmServerUtils svrUtils = null;

		String requestNum = null;
		String requestMsg = null;

		// ---------------------------------------------------------
		// Get the selected requestNum and requestMsg strings from the table model
		// ---------------------------------------------------------
		OpReqTableModel model = (OpReqTableModel) table.getModel();
		// selectedRow first holds the count of selected rows and is then reused as the index of
		// the first one. With several rows selected, only the first is used.
		int selectedRow = table.getSelectedModelRowCount();
		if (selectedRow > 0) {
			int[] selectedRows = table.getSelectedModelRows();
			selectedRow = selectedRows[0];
			// Column 0 of the operator request model holds the request number and column 1 the
			// request message.
			requestNum = (String) model.getValueAt(selectedRow, 0);
			requestMsg = (String) model.getValueAt(selectedRow, 1);
		}
		// ---------------------------------------------------------
		// verify that the request number and message are valid
		// ---------------------------------------------------------
		if (requestNum != null && requestNum.length() > 0) // has a value
		{
			if (requestMsg == null || requestMsg.length() <= 0) // no value
			{
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, m,
							"error: request msg is not valid.");

				// post error to screen
				_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
				this.AddNewMessage(_msgInfo);

				return;
			}
		} else // no request number
		{
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, m,
						"error: request number is not valid.");

			// post error to screen
			_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
			this.AddNewMessage(_msgInfo);

			return;
		}

		// ---------------------------------------------------------
		// Store the request number, message and action in the session
		// ---------------------------------------------------------
		session.setAttribute("RequestNumber", requestNum);
		session.setAttribute("RequestMsg", requestMsg);
		session.setAttribute("PortletEventAction", action);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, m);

	}

	/**
	 * Issues CANCEL REQUEST for the selected operator request and maps the server's reply to a
	 * message. On success it reloads the request table.
	 */
	private void CancelRequest(String portletType, String action,
			WTable table, TriggerContext tc) {

		String m = "CancelRequest";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, m, "portletType: " + portletType);

		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();
		User user = request.getUser();
		String serverName = null;
		DsmServer server = null;
		DsmConnection conn = null;

		// ---------------------------------------------------------
		// GET THE SELECTED REQUEST NUMBER FROM THE TABLE MODEL
		// ---------------------------------------------------------
		String requestNum = GetSelection(table);
		if (requestNum != null && requestNum.length() > 0) // has a value
		{
			// --------------------------------------------
			// GET THE SELECTED ROW
			// --------------------------------------------
			OpReqTableModel model = (OpReqTableModel) table.getModel();
			int selectedRow = table.getSelectedModelRowCount();
			if (selectedRow > 0) {
				int[] selectedRows = table.getSelectedModelRows();
				selectedRow = selectedRows[0];
			}

			// --------------------------------------------------------------------------
			// Get the TSM server of the current connection
			// --------------------------------------------------------------------------
			String connToken = (String) session.getAttribute("DsmConnectionToken");
			if (connToken != null) {
				// Get the global connection for the connection token
				conn = DsmConnectionManager.getConnection(connToken);
				if (conn != null)
					serverName = conn.getDbServerName();

				// No server found for the connection
				if (serverName == null) {
					_msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
					this.AddNewMessage(_msgInfo);
				} else {
					server = DsmServersDatabase.getServer(serverName, user
							.getUserID(), request);
					// -----------------------------------------------
					// Ensure server was found and set correctly.
					// -----------------------------------------------
					if (server == null) {
						if (Trace.isTraceActive(Trace.PS))
							Trace.trPrintf(Trace.PS, this, m,
									"server == null");
						// When the server is not in the database, this returns without posting a
						// message and without the exit trace.
						return;
					} else {
						if (Trace.isTraceActive(Trace.PS))
							Trace.trPrintf(Trace.PS, this, m, "server = "
									+ server.getServerName());
					}
				}
			}

			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, m,
						"Attempting to cancel request: " + requestNum);

			// ---------------------------------------------------------
			// issue cmd to cancel request
			// ---------------------------------------------------------
			DsmServerUtils svrUtils = new DsmServerUtils(session);

			// The last message this listener posted is removed first, so a stale error does not
			// stay on screen beside the result of this cancel.
			if (_msgInfo != null)
				this.RemovePrevMessagePosted(_msgInfo);

			// cancel request
			String cmd = "CANCEL REQUEST " + requestNum;
			DsmResultBean dsmResults = svrUtils.performCmd(session, cmd);
			if (dsmResults != null) {
				int rc = dsmResults.getErrorCode();

				if (rc != 0) // Error
				{
					// Map known server messages to specific error messages
					try {
						DsmMessageBean msgBean = DsmServerUtils
								.getMessageBean(dsmResults);
						// Server message 8327 maps to the cannot-cancel text and 8344 to the
						// invalid-number text with the request number inserted. Any other server
						// message gets the generic text for the return code.
						if (msgBean.getMessage() == 8327) {
							_msgInfo = CreateMessage(
									"MSG_CANNOT_CANCEL_REQUEST", null);
							this.AddNewMessage(_msgInfo);
						} else if (msgBean.getMessage() == 8344) {
							String[] inserts = { requestNum };
							_msgInfo = CreateMessage("MSG_INVALID_REQUEST_NUM",
									inserts);
							this.AddNewMessage(_msgInfo);
						} else// unexpected error
						{
							_msgInfo = DsmRCMessages.createMessage(rc, _locale,
									cmd);
							this.AddNewMessage(_msgInfo);
						}

					} catch (Exception e) {
						// This also catches a null message bean, whose getMessage call throws, so
						// any failure to read the server message falls back to the generic text
						// for the return code and command.
						_msgInfo = DsmRCMessages.createMessage(rc, _locale,
								cmd);
						this.AddNewMessage(_msgInfo);
					}
				} else // No error from calling TSM api
				{
					DsmMessageBean msgBean = DsmServerUtils.getMessageBean(dsmResults);
					// A zero return code with no message bean still counts as an error; rc is
					// forced to 4 so a non-success message is built.
					if (msgBean == null) {
						rc = 4;
						_msgInfo = DsmRCMessages.createMessage(rc, _locale,
								cmd);
						this.AddNewMessage(_msgInfo);
					}
					// --------------------------------------------
					// After canceling the request, refresh the
					// request table
					// --------------------------------------------
					else if (msgBean.getMessage() == 8342
							|| msgBean.getMessage() == 8343) // success
					{
						model.load(request);
					} else // Problem running the command
					{
						_msgInfo = CreateMessage("MSG_EXECUTE_COMMAND_ERROR",
								null);
						this.AddNewMessage(_msgInfo);
					}
				}
			} else // TSM connection lost
			{
				// A null result from performCmd is reported as a lost connection, not as a command
				// error.
				_msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
				this.AddNewMessage(_msgInfo);
			}
		} else // no request selection made
		{
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, m,
						"error: request number is not valid.");

			// post error to screen
			_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
			this.AddNewMessage(_msgInfo);

			return;
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, m);
	}

	/**
	 * From the servers table, launches the operator requests portlet for the selected server. From
	 * any other portlet, it only records the action in the session.
	 */
	private void ViewOpReq(String portletType, String action, WTable table,
			TriggerContext tc) {

		String m = "ViewOpReq";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, m, "portletType: " + portletType);

		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();
		User user = request.getUser();
		String serverName = null;
		DsmServer server = null;
		DsmConnection conn = null;
		DsmServerUtils svrUtils = null;

		if (portletType.equals("TpvwServers")) {
			// ---------------------------------------------------
			// Get server name
			// ---------------------------------------------------
			serverName = this.GetSelection(table);
			if (serverName == null || serverName.length() <= 0) // no selection
			{
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, m,
							"error: server name is not valid.");

				// post error to screen
				_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
				this.AddNewMessage(_msgInfo);
				return;
			}

			// ---------------------------------------------------
			// Get the message box of the parent container
			// ---------------------------------------------------
			WContainer container = table.getParent().getParent();
			DsmMsgBox msgBox = DsmMsgBox.getInstance(container, tc);
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, m, "msgBox = " + msgBox);

			// ---------------------------------------------------
			// Get a connection to the TSM server.
			// ---------------------------------------------------
			server = DsmServersDatabase.getServer(serverName, user.getUserID(),
					request);
			svrUtils = new DsmServerUtils(server);
			conn = svrUtils.getConnection();
			// A connection that exists but carries a non-zero error code is treated like a missing
			// one.
			if (conn != null && conn.getLastErrCode() == 0) {
				// The operation is not supported for an MVS server
				if (conn.getServerPlatformType() == 7) {
					_msgInfo = CreateMessage("MSG_OPERATION_NOT_SUPPORTED_MVS",
							null);
					this.AddNewMessage(_msgInfo);
				} else {
					String portlet = DsmPortletFactory.getLaunchPortlet(
							portletType, "tpvw_launchRequests.event");
					if (Trace.isTraceActive(Trace.PS))
						Trace.trPrintf(Trace.PS, this, m, "Launching portlet");

					// ------------------------------------------
					// Set up the inserts array for any translatable parms
					// needed by subsequent portlet
					// ------------------------------------------
					String[] inserts = { serverName };

					// ----------------------------------------------------
					// LAUNCH PORTLET
					// ----------------------------------------------------
					DsmLaunch.portlet(portlet, serverName, request, conn,
							(String[][]) null, inserts);

					// Release the connection
					DsmConnectionManager.detachConnection(conn
							.getConnectionToken());

					// Remove the event attribute since the user just launched the event
					session.removeAttribute("PortletEventAction");
				}
			} else // no connection
			{
				_msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
				this.AddNewMessage(_msgInfo);

			}
		} // end if (TpvwServers)
		else // not attempting to launch opreq for TpvwServers portlet
		{
			// Remember the requested action in the session
			session.setAttribute("PortletEventAction", action);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, m);
	}

}
