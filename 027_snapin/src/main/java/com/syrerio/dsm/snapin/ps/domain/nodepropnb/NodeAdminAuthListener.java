package com.syrerio.dsm.snapin.ps.domain.nodepropnb;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteBean;
import com.syrerio.dsm.adminapi.api.DsmExecuteOpBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.ps.DsmValidatorBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Property Sheet node notebook listener class. Handles the node's authority
 * table events.
 * 
 */
public class NodeAdminAuthListener implements ICommandListener, DsmConstants,
		RC, DsmRC
{
	DsmMsgBox _msgBox = null;

	NodePropNbBean _nodePropBean;

	WTable _wtable = null;

	// Event name constants

	public static final String ADD_ADMIN_EVENT = "node.add_admin";

	public static final String GRANT_ADMIN_OWNER_EVENT = "node.grant.owner";

	public static final String GRANT_ADMIN_ACCESS_EVENT = "node.grant.access";

	public static final String REVOKE_ADMIN_AUTH_EVENT = "node.revoke";

	public static final String ADD_ADMINS_TABLE_ID = "node.add_admins_table";

	public static final String ADD_ADMINS_RBG_ID = "node.add_admins_RBG";

	public static final String ADD_ADMINS_OK = "add_admins_ok";

	public static final String ADD_ADMINS_CANCEL = "add_admins_cancel";

	/**
	 * Process the GRANT/REVOKE on the selected server admins. If the event is
	 * an addAdmin event then give the portlet an action event to switch over to
	 * the ADD_ADMINS view.
	 */
	public void commandPerformed(CommandEvent ce)
	{
		String method = "commandPerformed";
		Object source = ce.getSource();
		WContainer container = null;
		String nodeName = null;
		int selectedAuth = 0;
		boolean noErrors = true;
		boolean onAddAdminsPage = false;
		int rc = 0;

		Trace.trEntry(Trace.PS, this, method);

		// Print details about the command event
		String action = ce.getCommandName();
		String cmdPathName = ce.getCommandPath().getName();
		TriggerContext tc = ce.getTriggerContext();

		Trace.trPrintf(Trace.PS, this, method, new StringBuffer().append(
				"action - ").append(action).toString());
		Trace.trPrintf(Trace.PS, this, method, new StringBuffer().append(
				"command path - ").append(cmdPathName).toString());

		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();

		// get the bean
		_nodePropBean = (NodePropNbBean) session.getAttribute("NodePropNbBean");

		if (_nodePropBean == null)
		{
			Trace.trPrintf(Trace.PS, this, method,
					"Node Properties Bean not found in session");
			return;
		}
		else
		{
			// Get the node name
			nodeName = _nodePropBean.getNodeName();

			// A table event comes from the node's admin table. Any other source is treated as the
			// Ok or Cancel button of the Add Admins page, whose table and radio group must be
			// found by id.
			if (source instanceof WTable)
			{
				// The event must have come from the view of table.
				_wtable = (WTable) source;
				container = _wtable.getForm();
				onAddAdminsPage = false;

			}
			else
			{
				// The event was one of the Ok/Cancel.

				onAddAdminsPage = true;

				WButton button = (WButton) source;
				container = AWInputComponent.findWForm(button);

				// WTable WButton will not return its data model in source.
				_wtable = (WTable) container.findComponentById(ADD_ADMINS_TABLE_ID);

				// RBG does not supply id via source either.
				WRadioButtonGroup rbg = (WRadioButtonGroup) container
						.findComponentById(ADD_ADMINS_RBG_ID);
				// Index 0 means owner authority and any other index means access authority.
				selectedAuth = rbg.getSelectedIndex();

			}

			// Adding admins sends no server command. It only asks the portlet to switch to the Add
			// Admins view.
			if (action.equals(ADD_ADMIN_EVENT))
			{
				// Cause a portlet event to display the ADD_ADMINS view.
				session.setAttribute("PortletEventAction", action);
				_nodePropBean.setFirstUseAA(true);
			}
			else
			{
				// ProcessAdminTable reports its errors through this message box, so it must be set
				// before that call.
				_msgBox = DsmMsgBox.getInstance(container, tc);

				if (action.equals(ADD_ADMINS_OK))
				{
					if (selectedAuth == 0)
					{
						action = GRANT_ADMIN_OWNER_EVENT;
					}
					else
					{
						action = GRANT_ADMIN_ACCESS_EVENT;
					}
				}

				Trace.trPrintf(Trace.PS, this, method,
						"Processing table, action=" + action);

				// Cancel leaves rc at 0, so the block below still clears the event and the portlet
				// returns to the normal view.
				if (!action.equals(ADD_ADMINS_CANCEL))
				{
					rc = ProcessAdminTable(nodeName, action, request);
				}

				// If rc is nonzero, the Add Admins view stays open so the user sees the error and
				// can try again.
				if (onAddAdminsPage && (rc == 0))
				{
					// If we were on the Add Admins page then clear the action
					// event so
					// the portlet will default to the normal view.
					session.removeAttribute("PortletEventAction");
				}

			}

		}
		Trace.trExit(Trace.PS, this, method);
	}

	/**
	 * Process the table to add admins or revoke admin auth A command is
	 * generated for each item and sent to the server. If an error occurs we
	 * display the error message. If no errors occur we refresh the list of
	 * admins to display the changes.
	 * 
	 */
	private int ProcessAdminTable(String nodeName, String action,
			PortletRequest request)
	{
		String method = "processAdminTable";
		String cmd = null;
		String type = null;
		DsmExecuteOpBean authExeOp = null;
		DsmResultBean result = null;
		int rc = 0;

		Trace.trEntry(Trace.PS, this, method);

		// Get the selected rows in the table
		int[] selectedRows = _wtable.getSelectedModelRows();

		// An empty selection only shows a message and returns 0, so the Add Admins page still
		// closes.
		if (selectedRows.length > 0)
		{
			// Get the connection
			DsmAdminAPI dsmApi = null;
			DsmConnection conn = null;

			PortletSession session = request.getPortletSession();
			String connToken = (String) session
					.getAttribute("DsmConnectionToken");

			// The connection is found through the token stored in the session. If there is no
			// token or no connection, nothing is sent and -1 is returned.
			if (connToken != null)
			{
			    conn = DsmConnectionManager.getConnection(connToken);
			}
						
			if (conn == null)
			{
				_msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
				Trace.trFFDC(Trace.PS, this, method,
						"Could not find the notebook connection with the server");
				return -1;
			}

			dsmApi = conn.getDsmAdminApi();
			if (dsmApi == null)
			{
				_msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
				Trace.trFFDC(Trace.PS, this, method,
						"The connection has no active API with the server");
				return -1;
			}

			// Use validator bean to get an exeop for granting admin auth.
			DsmValidatorBean validator = new DsmValidatorBean(dsmApi);

			if (validator == null)
			{
				_msgBox.displayErrorMsg("MSG_NO_CMD_TO_EXECUTE", null);
				Trace.trFFDC(Trace.PS, this, method,
						"Could not allocate Validator");
				return -1;
			}

			// Determine the command to execute and grant table
			if (action.equals(REVOKE_ADMIN_AUTH_EVENT))
			{
				cmd = "REVOKE";
				type = "";
			}
			else
			{
				cmd = "GRANT";
				if (action.equals(GRANT_ADMIN_OWNER_EVENT))
				{
					type = "OWNER";
				}
				else
				{
					type = "ACCESS";
				}
			}

			// The operation name follows the command, for example "AUTHORITY_GRANT" or
			// "AUTHORITY_REVOKE".
			authExeOp = validator.createExecuteOp("ADMIN", "AUTHORITY_" + cmd);

			if (authExeOp == null)
			{
				_msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
				Trace.trFFDC(Trace.PS, this, method,
						"Could not create ExecuteOp for admin auth");
				return -1;
			}

			// Fill in constants in the ExecuteOp
			authExeOp.setParmValue("NODE", nodeName);
			authExeOp.setParmValue("CLASSES", "NODE");
			authExeOp.setParmValue("AUTHORITY", type);

			// Build the execute options list of grant/revoke.
			DefaultExtendedTableModel tableModel = (DefaultExtendedTableModel) _wtable
					.getModel();
			DefaultExtendedTableModel authTypeTable = _nodePropBean
					.getAdminsAuthTypeTable();

			// Build a command for each of the items selected.
			String[] commandArr = new String[selectedRows.length];

			for (int i = 0; i < selectedRows.length; i++)
			{
				// Column 0 of the displayed table model holds the admin name.
				String adminName = (String) tableModel.getValueAt(
						selectedRows[i], 0);
				authExeOp.setParmValue("ADMIN_NAME", adminName);

				// Get the authority type of the admin.
				if (cmd.equals("REVOKE"))
				{
					// For revoke retrieve the auth type of the admin for the
					// node.
					type = (String) authTypeTable.getValueAt(selectedRows[i], 1);
					authExeOp.setParmValue("AUTHORITY", type);
				}

				// Generate the command to add.
				commandArr[i] = dsmApi.generateCommand(authExeOp);

				Trace.trPrintf(Trace.PS, this, method,
						"sending command " + commandArr[i]);
			}

			// execute the command
			DsmExecuteBean exeBean = new DsmExecuteBean(
					2, commandArr, false);
			result = dsmApi.execute(exeBean);
			rc = result.getErrorCode();
			Trace.trPrintf(Trace.PS, this, method,
					"GRANT/REVOKE Cmd failed with rc=" + rc);

			// On success the admin list is rebuilt from the server so the table shows the changes.
			if (rc == 0)
			{
				// Refresh the list of admins of the node
				_nodePropBean.CreateAdminsOfNodeTable(request);
			}
			else
			{
				Object[] resultArr = result.getResult();
				if (resultArr != null)
				{
					// Get the last message
					int idx = resultArr.length - 1;
					String serverMsg = null;
					if (resultArr[idx] instanceof DsmMessageBean)
					{
						serverMsg = ((DsmMessageBean) resultArr[idx])
								.getDefault();
					}
					Trace.trFFDC(Trace.PS, this, method, new StringBuffer()
							.append("Cmd ").append(commandArr[idx]).append(
									" failed with rc=").append(rc).append(
									"\nServer issued message ").append(
									serverMsg).toString());
					_msgBox.displayMessage(DsmRCMessages.createMessage(rc,
							request.getLocale(), commandArr[idx]));

					// For rc 3 also display the server message.
					if (rc == RC_SYNTAX_ERROR)
					{
						// Prefix a "&nbsp;" to make it presentable.
						if (serverMsg != null)
							_msgBox.displayAnotherServerMessage("&nbsp;"
									+ serverMsg);
					}
				}
			}
		}
		else
		{
			// No selection was made so notify user and do nothing
			_msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);
			Trace.trPrintf(Trace.PS, this, method,
					"No selection from the table was made");
		}

		Trace.trExit(Trace.PS, this, method, rc);
		return rc;
	}

}
