package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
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
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.DsmPortletFactory;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.User;

/**
 * This listener handles actions on the data mover and storage pool tables. Results and errors are
 * reported through _msgInfo and AddNewMessage.
 */
public class TpvwConsTableListener extends TpvwBaseListener implements
		DsmConstants, TpvwConstants, RC, DsmRC {

	/**
	 * This method modify data mover
	 * 
	 * @param PortletType
	 *            Portlet type
	 * @param action
	 *            PortletType of target page
	 * @param table
	 *            The WTable
	 * @param tc
	 *            the context object
	 * @return void
	 */
	private void ModifyDataMv(String PortletType, String action, WTable table,
			TriggerContext tc) {
		String method = "ModifyDataMv";
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "portletType: " + PortletType);

		String targetPortlet = null;
		DsmConnection dsmCnn = null;
		DsmServer dsmServer = null;
		int dsmRC = 0;
		String serverName = null;
		// The form is taken as the table's great-grandparent, so this depends on how deeply the
		// table is nested in the page.
		WContainer form = table.getParent().getParent().getParent();
		DsmMsgBox msgBox = DsmMsgBox.getInstance(form, tc);
		String dataMvName = GetSelection(table);

		if ((null != dataMvName) && (dataMvName.length() > 0)) {
			targetPortlet = DsmPortletFactory.getLaunchPortlet(PortletType,
					action);

			// No target portlet is registered for this type and action, so nothing is launched and
			// no message is posted.
			if (targetPortlet == null) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method,
							"portlet == null");
				return;
			}

			PortletRequest request = (PortletRequest) tc.getRequest();
			PortletSession portletSession = request.getPortletSession();
			User user = request.getUser();

			if (msgBox == null) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method,
							"Could not find message box on form: " + form);
			} else {
				// Old messages are cleared before this action posts any new ones.
				msgBox.empty();
			}

			// Create the DsmConnection
			String ConnToken = (String) portletSession
					.getAttribute("DsmConnectionToken");
			if (ConnToken != null) {

				// Target the same server that we are logged in to
				dsmCnn = DsmConnectionManager.getConnection(ConnToken);
				if (dsmCnn != null)
					serverName = dsmCnn.getDbServerName();
				if (serverName == null) {
					if (msgBox != null)
						msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
				} else {
					dsmServer = DsmServersDatabase.getServer(serverName, user
							.getUserID(), request);
					if (dsmServer == null) {
						if (Trace.isTraceActive(Trace.PS))
							Trace.trPrintf(Trace.PS, this, method,
									"server == null");
					} else {

						if (Trace.isTraceActive(Trace.PS))
							Trace.trPrintf(Trace.PS, this, method, "portlet: "
									+ targetPortlet);
						// The logged-in connection only supplies the server name. A new connection
						// to that server is created and handed to the launched portlet.
						dsmCnn = DsmConnectionManager.createConnection(dsmServer);
						if (dsmCnn == null) {
							if (msgBox != null)
								msgBox.displayErrorMsg("MSG_NO_MEMORY_ERROR", null);
						} else {
							// Zero means the new connection opened. Code 36 gets the
							// password-expired message, and any other code gets the text for that
							// return code.
							dsmRC = dsmCnn.getLastErrCode();
							if (dsmRC == 0) {
								String[] args = new String[2];
								args[0] = dataMvName;
								args[1] = "";

								// The launched portlet receives the selected data mover under the
								// context key DataMoverName.
								String[][] ctx = { { "DataMoverName", dataMvName } };
								DsmLaunch.portlet(targetPortlet, serverName,
										request, dsmCnn, ctx, args);
								// Detach the connection handed to the launched portlet
								DsmConnectionManager.detachConnection(dsmCnn
										.getConnectionToken());
							} else if (dsmRC == 36) {
								if (msgBox != null)
									msgBox.displayErrorMsg(
											"MSG_CONN_FAIL_PSWD_EXPD", null);
							} else {
								MessageInfo errMsg = DsmRCMessages.createMessage(dsmRC,
										request.getLocale(), "NONE");
								if (msgBox != null)
									msgBox.displayMessage(errMsg);
							}
						}
					}
				}
			}

			if (Trace.isEntryExitActive(Trace.PS))
				Trace.trExit(Trace.PS, this, method);
		} else { // Display an error message
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method,
						"error: data mover name is not valid.");
			_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
			AddNewMessage(_msgInfo);
		}
	}

	/**
	 * This method delete storage pool
	 * 
	 * @param PortletType
	 *            Portlet type
	 * @param action
	 *            PortletType of target page
	 * @param table
	 *            The WTable
	 * @param tc
	 *            the context object
	 * @return void
	 */
	private void DeleteStgPool(String PortletType, String action, WTable table,
			TriggerContext tc) {
		String method = "DeleteStgPool";
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "portletType: " + PortletType);

		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession portletSession = request.getPortletSession();
		User user = request.getUser();
		String serverName = null;
		DsmServer dsmServer = null;
		DefaultExtendedTableModel dtem = (DefaultExtendedTableModel) table
				.getModel();
		int dsmRC = 0;
		int selectedRow = 0;
		String stgPoolName = GetSelection(table);

		if ((null != stgPoolName) && (stgPoolName.length() > 0)) {

			// selectedRow first holds the count of selected rows, then the model index of the
			// first one. With nothing selected it stays 0, and a successful delete then removes
			// model row 0.
			selectedRow = table.getSelectedModelRowCount();
			if (selectedRow > 0) {
				int[] rows = table.getSelectedModelRows();
				selectedRow = rows[0];
			}

			// Look up the logged-in connection
			String ConnToken = (String) portletSession
					.getAttribute("DsmConnectionToken");
			if (ConnToken != null) {

				// Target the same server that we are logged in to
				DsmConnection dsmCnn = DsmConnectionManager
						.getConnection(ConnToken);
				if (dsmCnn != null)
					serverName = dsmCnn.getDbServerName();
				if (serverName == null) {
					_msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
					AddNewMessage(_msgInfo);
				} else {
					dsmServer = DsmServersDatabase.getServer(serverName, user
							.getUserID(), request);
					if (dsmServer == null) {
						if (Trace.isTraceActive(Trace.PS))
							Trace.trPrintf(Trace.PS, this, method,
									"server == null");
						return;
					}
					if (Trace.isTraceActive(Trace.PS))
						Trace.trPrintf(Trace.PS, this, method, "server = "
								+ dsmServer.getServerName());
				}
			}

			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method,
						"Attempting to delete storage pool: " + stgPoolName);

			DsmServerUtils svrUtils = new DsmServerUtils(portletSession);
			DsmResultBean dsmResults = null;

			// The earlier message is removed before the command runs, so only this delete's
			// outcome is shown.
			if (_msgInfo != null)
				RemovePrevMessagePosted(_msgInfo);

			// Execute the command
			String cmd = "DELETE STGPOOL " + stgPoolName;
			dsmResults = svrUtils.performCmd(portletSession, cmd);

			if ((dsmResults == null)) {
				_msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
				AddNewMessage(_msgInfo);
			} else {
				dsmRC = dsmResults.getErrorCode();
				if (dsmRC != 0) {
					try {
						DsmMessageBean tmpMsg = DsmServerUtils
								.getMessageBean(dsmResults);
						// Server messages 2382 and 2385 get pool-specific texts with the pool
						// name. Any other message, or an exception while reading the message bean,
						// falls back to the text for the return code.
						if (tmpMsg.getMessage() == 2382) {
							String[] args = { stgPoolName };
							_msgInfo = CreateMessage("MSG_STGPOOL_HAS_VOLS",
									args);
							AddNewMessage(_msgInfo);
						} else if (tmpMsg.getMessage() == 2385) {
							String[] args = { stgPoolName };
							_msgInfo = CreateMessage(
									"MSG_STGPOOL_STILL_REFERENCED", args);
							AddNewMessage(_msgInfo);
						} else {
							_msgInfo = DsmRCMessages.createMessage(dsmRC,
									_locale, cmd);
							AddNewMessage(_msgInfo);
						}
					} catch (Exception e) {
						_msgInfo = DsmRCMessages.createMessage(dsmRC, _locale,
								cmd);
						AddNewMessage(_msgInfo);
					}
				} else {
					DsmMessageBean msgbean = DsmServerUtils
							.getMessageBean(dsmResults);
					if (msgbean == null) {
						// A zero return code with no message bean is reported as return code 4.
						dsmRC = 4;
						_msgInfo = DsmRCMessages.createMessage(dsmRC, _locale,
								cmd);
						AddNewMessage(_msgInfo);
					} else if (msgbean.getMessage() == 2201) {
						// remove the count of the storage pool
						ClearStgCounts(request);
						dtem.removeRow(selectedRow);
					} else {
						_msgInfo = CreateMessage(
								"MSG_EXECUTE_COMMAND_ERROR", null);
						AddNewMessage(_msgInfo);
					}
				}
			}

			if (Trace.isEntryExitActive(Trace.PS))
				Trace.trExit(Trace.PS, this, method);
		} else { // Display an error message
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method,
						"error: storage pool name is not valid.");
			_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
			AddNewMessage(_msgInfo);
		}
	}

	/**
	 * This method asks the user to confirm deleting the selected data mover
	 * 
	 * @param PortletType
	 *            Portlet type
	 * @param action
	 *            PortletType of target page
	 * @param table
	 *            The WTable
	 * @param tc
	 *            the context object
	 * @return void
	 */
	private void DeleteDataMvPrompt(String PortletType, String action,
			WTable table, TriggerContext tc) {
		String method = "DeleteDataMvPrompt";
		String key = "DELETE_DATAMV";

		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession portletSession = request.getPortletSession();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "portletType: " + PortletType);

		String dataMvName = GetSelection(table);
		Locale locale = tc.getLocale();
		if ((null != dataMvName) && (dataMvName.length() > 0)) {

			// save the dataMvName in the session
			portletSession.setAttribute("DataMoverName", dataMvName);

			String okbtn = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
					"General4_OK_BUTTON", locale);
			String cancelbtn = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
					"General1_CANCEL_BUTTON", locale);

			String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages",
					"MSG_DELETE_DATAMV_CONFIRM", locale);

			if (Trace.isEntryExitActive(Trace.PS))
				Trace.trEntry(Trace.PS, this, method);

			// remove the previously posted message
			if (_msgInfo != null)
				RemovePrevMessagePosted(_msgInfo);

			// the confirmation buttons
			CommandInfo[] btns = new CommandInfo[] {
					new CommandInfo("okButton", okbtn, new MsgButtonListener(
							table, key, this)),
					new CommandInfo("cancelButton", cancelbtn,
							new MsgButtonListener(table, key, this)) };

			// Both buttons share the key DELETE_DATAMV and a listener on this object, so the OK
			// and Cancel handling has to go by the command id.
			_msgInfo = new MessageInfo(locale, msg, "com.syrerio.dsm.snapin.nls.Messages",
					0, null, btns, true);

			AddNewMessage(_msgInfo);

			if (Trace.isEntryExitActive(Trace.PS))
				Trace.trExit(Trace.PS, this, method);
		} else {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method,
						"error: data mover name is not valid.");
			_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
			AddNewMessage(_msgInfo);
		}
	}

	/**
	 * This method delete the specified data mover
	 * 
	 * @param dataMvName
	 *            The data mover name
	 * @param request
	 *            The portlet request
	 * @param table
	 *            The WTable
	 * @return MessageInfo the message to display, or null
	 */
	private MessageInfo DeleteDataMv(String dataMvName,
			PortletRequest request, WTable table) {
		String method = "DeleteDataMv";
		PortletSession portletSession = request.getPortletSession();
		User user = request.getUser();
		DsmServer dsmServer = null;
		DsmConnection dsmCnn = null;
		String serverName = null;
		Vector pathList = null;
		int selectedRow = 0;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "dataMvName = " + dataMvName);

		if (_msgInfo != null)
			RemovePrevMessagePosted(_msgInfo);

		// Errors here are returned rather than posted, and the caller decides how to show the
		// returned message.
		if ((null == dataMvName) || !(dataMvName.length() > 0)) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method,
						"error: data mover name is not valid.");
			_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
			return _msgInfo;
		}

		DefaultExtendedTableModel dtem = (DefaultExtendedTableModel) table
				.getModel();
		// This uses the same selection rule as the storage pool delete: the first selected model
		// row, or 0 when nothing is selected.
		selectedRow = table.getSelectedModelRowCount();
		if (selectedRow > 0) {
			int[] rows = table.getSelectedModelRows();
			selectedRow = rows[0];
		}

		// Look up the logged-in connection
		String ConnToken = (String) portletSession
				.getAttribute("DsmConnectionToken");
		// Without a session token no server lookup is made, and the steps below still run on the
		// session through svrUtils while dsmCnn stays null.
		if (ConnToken != null) {

			// Target the same server that we are logged in to
			dsmCnn = DsmConnectionManager.getConnection(ConnToken);
			if (dsmCnn != null)
				serverName = dsmCnn.getDbServerName();
			if (serverName == null) {
				_msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
				return _msgInfo;
			} else {
				dsmServer = DsmServersDatabase.getServer(serverName, user
						.getUserID(), request);
				if (dsmServer == null) {
					if (Trace.isTraceActive(Trace.PS))
						Trace.trPrintf(Trace.PS, this, method,
								"server == null");
					_msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
					return _msgInfo;
				}
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "server = "
							+ dsmServer.getServerName());
			}
		}

		if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, this, method,
					"Attempting to delete data mover: " + dataMvName);

		// Each following step runs only while _msgInfo is still null, so the first failure stops
		// the rest. Paths are gathered and deleted before the data mover definition itself is
		// deleted.
		DsmServerUtils svrUtils = new DsmServerUtils(portletSession);

		// Get all the paths for the specified data mover
		if (_msgInfo == null)
			pathList = GetDataMvPaths(dataMvName, dsmCnn, svrUtils,
					portletSession);

		// Now delete the paths for the specified data mover
		if (_msgInfo == null)
			DeletePaths(pathList, dsmCnn, svrUtils, portletSession);

		// Delete the specified data mover
		if (_msgInfo == null)
			DeleteDataMvDefinition(dataMvName, dsmCnn, svrUtils, dtem,
					selectedRow, request);

		// This runs whether or not a step failed. The early returns above leave before svrUtils
		// exists, so they have nothing to close here.
		svrUtils.closeConnection();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

		return _msgInfo;
	}

	/**
	 * This method gets all the paths of the specified data mover
	 * 
	 * @param dataMvName
	 *            The data mover name
	 * @param dsmCnn
	 *            The dsm connection
	 * @param svrUtils
	 *            The server utils
	 * @param portletSession
	 *            The portlet session
	 * @return Vector list of paths
	 */
	private Vector GetDataMvPaths(String dataMvName, DsmConnection dsmCnn,
			DsmServerUtils svrUtils, PortletSession portletSession) {
		String method = "GetDataMvPaths";
		int dsmRC = 0;
		int[] desc = null;
		Object[][] tableBean = null;
		DsmTableBean dsmTable = null;
		Vector pathList = new Vector();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "dataMvName = " + dataMvName);

		// Query the data mover to get all the paths
		String cmd = "QUERY PATH " + dataMvName + " SRCTYPE=DATAMOVER F=D";
		DsmResultBean results = svrUtils.performCmd(portletSession, cmd);

		final int SRC_NAME = 23726;
		final int SRC_TYPE = 23727;
		final int DEST_NAME = 23728;
		final int DEST_TYPE = 23729;
		final int LIBRARY_NAME = 23730;
		// The order of these IDs fixes the meaning of j in the row loop below: desc[j] is the
		// table column for columnIDs[j], and case 0 to 4 follow the same order.
		final int[] columnIDs = { SRC_NAME, SRC_TYPE, DEST_NAME, DEST_TYPE,
				LIBRARY_NAME };

		// Check to see if there are any paths for the data mover
		if (results != null) {
			dsmRC = results.getErrorCode();
			// Return code 11 is treated as "no paths" rather than an error. An empty list comes
			// back and _msgInfo stays null, so the caller still goes on to delete the definition.
			if ((dsmRC != 0) && (dsmRC != 11)) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "resultRC: "
							+ results.getErrorCode());
				_msgInfo = DsmRCMessages.createMessage(dsmRC, _locale, cmd);
			} else {
				if (dsmRC == 11) {
					if (Trace.isTraceActive(Trace.PS))
						Trace.trPrintf(Trace.PS, this, method,
								"No paths for data mover: " + dataMvName);
				} else {
					dsmTable = DsmServerUtils.getTableBean(results, 1);
					if (dsmTable == null) {
						if (Trace.isTraceActive(Trace.PS))
							Trace.trPrintf(Trace.PS, this, method,
									"dsmTable == null");
					} else {
						desc = DsmServerUtils
								.getColumnDesc(columnIDs, dsmTable);
						if (desc == null) {
							if (Trace.isTraceActive(Trace.PS))
								Trace.trPrintf(Trace.PS, this, method,
										"desc == null");
						} else {
							int rows = dsmTable.getNumRows();
							dsmTable.getNumCols();
							tableBean = dsmTable.getTable();
							int i, j, r;
							DsmColumnBean cb = null;
							Object value = null;
							String stringVal = null;
							DsmImageLabel d1 = null;

							// Row 0 of the table holds the column headers, so a table with N rows
							// yields N - 1 path beans, e.g. 4 rows give 3 paths.
							for (i = 1; i < rows; i++) // skip column header row
							{
								r = i - 1;

								// new row - new data mover path
								DsmPathBean pathBean = new DsmPathBean();

								for (j = 0; j < desc.length; j++) {
									cb = (DsmColumnBean) tableBean[i][desc[j]];
									value = cb.getValue();
									// Values that are neither a String nor a DsmMessageBean are
									// stored as null in the path bean.
									if (value instanceof String)
										stringVal = (String) value;
									else if (value instanceof DsmMessageBean)
										stringVal = ((DsmMessageBean) value)
												.getDefault();
									else
										stringVal = null;

									if (Trace.isTraceActive(Trace.PS))
										Trace.trPrintf(Trace.PS, this, method,
												"desc[" + j + "] = " + desc[j]);

									if (Trace.isTraceActive(Trace.PS))
										Trace.trPrintf(Trace.PS, this, method,
												"stringValue: " + stringVal);

									switch (j) {
									case 0:
										pathBean.setSrcName(stringVal);
										break;
									case 1:
										pathBean.setSrcType(stringVal);
										break;
									case 2:
										pathBean.setDestName(stringVal);
										break;
									case 3:
										pathBean.setDestType(stringVal);
										break;
									case 4:
										pathBean.setLibraryName(stringVal);
										break;
									}

									if (Trace.isTraceActive(Trace.PS))
										Trace.trPrintf(Trace.PS, this, method,
												"i = " + i);
								} // j-column loop
								pathList.add(pathBean);
							} // i-row loop
						}
					}
				}
			}
		} else {
			// No result at all sets the connection message, and the list comes back empty. The
			// caller then skips the later steps because _msgInfo is set.
			_msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

		return pathList;
	}

	/**
	 * This method deletes all the paths for the specified data mover
	 * 
	 * @param pathList
	 *            The paths to delete
	 * @param dsmCnn
	 *            The dsm connection
	 * @param svrUtils
	 *            The server utils
	 * @param portletSession
	 *            The portlet session
	 */
	private void DeletePaths(Vector pathList, DsmConnection dsmCnn,
			DsmServerUtils svrUtils, PortletSession portletSession) {

		String method = "DeletePaths";
		int dsmRC = 0;
		DsmResultBean dsmResults = null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		String cmd = null;
		DsmPathBean pathBean = null;
		DsmMessageBean msgbean = null;
		Iterator iter = pathList.iterator();
		// A failed command sets _msgInfo, and the continue re-tests this condition, so the loop
		// ends at the first failure and leaves the later paths in place.
		while ((iter.hasNext()) && (_msgInfo == null)) {
			pathBean = (DsmPathBean) iter.next();
			cmd = "DELETE PATH " + pathBean.getSrcName() + " "
					+ pathBean.getDestName() + " SRCTYPE="
					+ pathBean.getSrcType() + " DESTTYPE="
					+ pathBean.getDestType();
			// LIBRARY= is added only when the destination type is DRIVE, ignoring case.
			if (pathBean.getDestType().equalsIgnoreCase("DRIVE")) {
				cmd = cmd + " LIBRARY=" + pathBean.getLibraryName();
			}
			dsmResults = svrUtils.performCmd(portletSession, cmd);
			if (dsmResults == null) {
				_msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
				continue;
			}
			dsmRC = dsmResults.getErrorCode();

			if (dsmRC != 0) {
				_msgInfo = DsmRCMessages.createMessage(dsmRC, _locale, cmd);
				continue;
			}
			// Process results of delete path
			msgbean = DsmServerUtils.getMessageBean(dsmResults);
			// A zero return code with no message bean is reported as return code 4.
			if (msgbean == null) {
				dsmRC = 4;
				_msgInfo = DsmRCMessages.createMessage(dsmRC, _locale, cmd);
			} else if (msgbean.getMessage() == 1721) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method,
							"Delete path successful: " + cmd);
			} else {
				_msgInfo = CreateMessage("MSG_EXECUTE_COMMAND_ERROR", null);
			}

		} // While loop for paths

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}
}
