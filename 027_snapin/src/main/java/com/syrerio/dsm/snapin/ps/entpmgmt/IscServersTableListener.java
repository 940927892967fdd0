package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.WComponent;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmExecuteBean;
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
import com.syrerio.dsm.snapin.ps.DsmImageLink;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrPropBaseListener;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.User;

/**
 * A listener for the ISCServers table. A WTable is used to display
 * a table of servers. The listener is associated with the table.
 */
public class IscServersTableListener extends SvrPropBaseListener implements ICommandListener, DsmRC, RC,
		DsmConstants, EntMgmtConstants {
	// Messages for this Msg Box
	private final String _boxID = "entmgmt.iscServersMsgBox";
	/**
	 * Server type code used by the launch paths: 0 controller, 1 managed, 2 not managed, 3
	 * undetermined. SetServerType may overwrite it during a connection attempt.
	 */
	private int _serverType;

	/**
	 * Default Constructor
	 */
	public IscServersTableListener() {
		setMsgBoxID(_boxID);
		// The type starts undetermined until a launch path sets it.
		_serverType = CN_ENTMGMT_TYPE_UNKNOWN;
	}

	/***************************************************************************
	 * IscServersTableListener Entry Point
	 * 
	 * @param ce
	 *            com.ibm.psw.wcl.core.CommandEvent
	 * 
	 * @return void
	 */
	public void commandPerformed(CommandEvent ce) {
		String method = "commandPerformed";
		if(Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS, this, method);}

		String action = ce.getCommandName();
		CommandPath path = ce.getCommandPath();
		String cmdPathName = path.getName();
		_tc = ce.getTriggerContext();
		_comp = (WComponent) ce.getSource();
		// The message box is cleared for each event, so messages from an earlier event are not
		// reused.
		_msgBox = null;

		// Get the portlet session so that we can access it throughout
		// the commandPerformed method.
		PortletRequest request = (PortletRequest) _tc.getRequest();
		PortletSession session = request.getPortletSession();
		
		// Clear any previous event action to ensure
		// we do not interfere with the new action.
		session.removeAttribute("PortletEventAction");
		
		// Set the locale that will be used if messages
		// are present.
    		setLocale(request.getLocale());

		// Check if user clicked on a
		// DsmImageLink link.
		String linkType = _tc.getParameter("DsmLinkType");
		String linkName = _tc.getParameter("DsmLinkLabelName");

		if(Trace.isTraceActive(Trace.PS))
		{
			Trace.trPrintf(Trace.PS, this, method, "action - " + action);
			Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
			Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
			Trace.trPrintf(Trace.PS, this, method, "linkType - " + linkType);
			Trace.trPrintf(Trace.PS, this, method, "linkName - " + linkName);
		}

		// A clicked image link takes precedence over the command name. Any command name not listed
		// below is ignored.
		if(linkType != null)
		{
			ViewEntMgmtPropsLink(linkType, linkName);
		}
		else if(action.equals("entmgmt_viewEntProperties.event"))
		{
			ViewEntMgmtProps(action);
		}
		else if(action.equals("entmgmt_setupConfigWiz.event"))
		{
			SetupEntMgmtWiz(action);
		}
		else if(action.equals("entmgmt_s2sSettingsForm.event"))
		{
			S2sSettingsForm(action);
		}
		else if(action.equals("tpvw_modifyServerProps.event"))
		{
			ModifyServerProps(action);
		}
		else if(action.equals("tpvw_svrCmdLine.event"))
		{
			ServerCmdLine(action);
		}

		if(Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS, this, method);}
	} // End of commandPerformed()

	/***************************************************************************
	 * Launch the portlet for the selected server.
	 * 
	 * @param linkType -
	 *            the type associated with the name
	 * 
	 * @param linkName -
	 *            the server's name to which we want to connect.
	 * 
	 * @return void
	 */
	private void ViewEntMgmtPropsLink(String linkType, String linkName)
	{
		String method = "ViewEntMgmtPropsLink";
		IscServersTableModel tm = null;
		int type = 3;

		if(Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS, this, method);}

		PortletRequest request = (PortletRequest) _tc.getRequest();
		PortletSession session = request.getPortletSession();

		// Attempt to access the table model
		tm = (IscServersTableModel) session.getAttribute("TpvwEntMgmtTableModel");
		if (tm != null)
		{
			// If the session has no table model, the type stays 3 and only the probe in
			// ViewEntMgmt can determine it.
			type = tm.findServerType(linkName);
		}

		ViewEntMgmt(linkName, type);

		if(Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS, this, method);}
	}

	/***************************************************************************
	 * Launch the enterprise management portlets for the selected server.
	 * 
	 * @param action -
	 *            The action name
	 * 
	 * @return void
	 */
	private void ViewEntMgmtProps(String action)
	{
		String method = "ViewEntMgmtProps";
		boolean bOK = true;

		if(Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS, this, method);}

		WTable table = (WTable) _comp;
		// With no row selected, nothing is launched and no message is issued.
		if (hasSelection(table))
		{
			String serverName = GetServerName((WTable) _comp);
			int type = GetServerType((WTable) _comp);;
			ViewEntMgmt(serverName, type);
		}

		if(Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS, this, method);}
	}

	/***************************************************************************
	 * Finish preparation and determine what to launch.
	 * 
	 * @param serverName -
	 *            name of the selected server.
	 * 
	 * @param serverType -
	 *            type of the selected server.
	 * 
	 * @return void
	 */
	private void ViewEntMgmt(String serverName, int serverType)
	{
		String method = "ViewEntMgmt";
		boolean bOK = true;

		if(Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS, this, method);}
		
		PortletRequest request = (PortletRequest) _tc.getRequest();
		PortletSession session = request.getPortletSession();
		User user = request.getUser();
		String portletType = (String) session.getAttribute("DsmPortletType");

		// The table's type is stored first because AttemptConnection, with checkType true, calls
		// SetServerType, which compares against this value and overwrites it with the probed type
		// (3 when the probe found nothing).
		_serverType = serverType;
		DsmConnection conn = AttemptConnection(serverName, user.getUserID(), request, true);

		if (conn != null)
		{
			// The following provides additional information
			// needed to launch the SPs in the correct mode.
			// The SP must know the real server type.
			if(serverType != _serverType)
			{
				if (_serverType != CN_ENTMGMT_TYPE_UNKNOWN)
				{
					serverType = _serverType;
				}
			}

			String[][] contextInfo = {
				{ "entmgmt.ServerType", Integer.toString(serverType) }
			};

			// Types 2 and 3 launch no type-specific portlet here. Every connected server still
			// gets the other-servers portlet.
			if (serverType == CN_ENTMGMT_TYPE_CONFIG_MANAGER)
			{
				bOK = AttemptLaunch(serverName, portletType, "entmgmt_serverProfiles.event", contextInfo, conn, request);
			}
			else if (serverType == CN_ENTMGMT_TYPE_MANAGED_SERVER)
			{
				bOK = AttemptLaunch(serverName, portletType, "entmgmt_serverSubscriptions.event", contextInfo, conn, request);
			}

			// Now launch the other servers portlet
			if (bOK)
			{
				AttemptLaunch(serverName, portletType, "entmgmt_otherServers.event", contextInfo, conn, request);
			}

			// The connection is detached, not released, once the launched portlets have been given
			// it.
			DsmConnectionManager.detachConnection(conn.getConnectionToken());
		}

		if(Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS, this, method);}
	}

	/***************************************************************************
	 * Launch the configuration wizard for this server.
	 * 
	 * @param action -
	 *            The action name
	 * 
	 * @return void
	 */
	private void SetupEntMgmtWiz(String action)
	{
		String method = "SetupEntMgmtWiz";
		boolean bOK = true;

		if(Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS, this, method);}

		PortletRequest request = (PortletRequest) _tc.getRequest();
		PortletSession session = request.getPortletSession();

		WTable table = (WTable) _comp;
		if (hasSelection(table))
		{
			String serverName = GetServerName((WTable) _comp);
			int serverType = GetServerType((WTable) _comp);;
			User user = request.getUser();

			// Prepare the JspBean and attempt to connect to the selected server.
			ConfigWizJspBean bean = new ConfigWizJspBean();

			if (bean == null)
			{
				issueReasonMsg("MSG_INTERNAL_ERROR", "bean == null");
			}
			else
			{
				// The following provides additional information
				// needed to launch the SPs in the correct mode.
				_serverType = serverType;
				DsmConnection conn = AttemptConnection(serverName, user.getUserID(), request, true);
				if (conn != null)
				{
					if(serverType != _serverType)
					{
						if (_serverType != CN_ENTMGMT_TYPE_UNKNOWN)
						{
							serverType = _serverType;
						}
					}

					// The token goes into the session before bean.init, which receives that same
					// session. On success the connection stays open for the wizard. It is released
					// only when init fails.
					session.setAttribute("DsmConnectionToken", conn.getConnectionToken());

					if (bean.init(request, session))
					{
						// Store the server type that we obtained
						// from calling AttemptConnection
						bean.setServerType(serverType);

						// Create the handler
						ConfigWizHandler hd = new ConfigWizHandler();

						// Place the ConfigWizHandler in the session
						session.setAttribute("entmgmt.configWizHandler", hd);

						// Place these in the ConfigWiz session so that they can be obtained
						session.setAttribute("ConfigWizBean", bean);

						// Start the config wizard
						DsmLaunch.startJspSwitch(action, session, null);
					}
					else
					{
						// An error occurred. Issue an error message.
						MessageInfo errMsg = bean.getResult();
						issueMsg(errMsg);
						DsmConnectionManager.releaseConnection(conn.getConnectionToken());
					}
				}
			}
		}

		if(Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS, this, method);}
	}

	/***************************************************************************
	 * Launch the S2S settings form for this server.
	 * 
	 * @param action -
	 *            The action name
	 * 
	 * @return void
	 */
	private void S2sSettingsForm(String action)
	{
		String method = "S2sSettingsForm";
		boolean bOK = true;

		if(Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS, this, method);}

		PortletRequest request = (PortletRequest) _tc.getRequest();
		PortletSession session = request.getPortletSession();

		WTable table = (WTable) _comp;
		if (hasSelection(table))
		{
			String serverName = GetServerName((WTable) _comp);
			User user = request.getUser();

			// Prepare the JspBean and attempt to connect to the selected server.
			S2SSettingsJspBean bean = new S2SSettingsJspBean();

			if (bean == null)
			{
				issueReasonMsg("MSG_INTERNAL_ERROR", "bean == null");
			}
			else
			{
				// checkType is false here, so no type queries are issued and _serverType is left
				// unchanged.
				DsmConnection conn = AttemptConnection(serverName, user.getUserID(), request, false);
				if (conn != null)
				{
					session.setAttribute("DsmConnectionToken", conn.getConnectionToken());

					if (bean.init(request, session))
					{
						// Create the handler
						S2SSettingsHandler hd = new S2SSettingsHandler();

						// Place the S2SSettingsHandler in the session
						session.setAttribute("entmgmt_s2sSettingsHandler", hd);

						// Place the bean in the session so that it can be obtained
						session.setAttribute("S2SSettingsBean", bean);

						// Start the settings form
						DsmLaunch.startJspSwitch(action, session, null);
					}
					else
					{
						// An error occurred. Issue an error message.
						MessageInfo errMsg = bean.getResult();
						issueMsg(errMsg);
						DsmConnectionManager.releaseConnection(conn.getConnectionToken());
					}
				}
			}
		}

		if(Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS, this, method);}
	}

	/***************************************************************************
	 * Launch the Server Properties portlet for this server.
	 * 
	 * @param action -
	 *            The action name
	 * 
	 * @return void
	 */
	private void ModifyServerProps(final String action)
	{
		String method = "ModifyServerProps";
		int rc = 0;

		if(Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS, this, method, "action: " + action);}

		WTable table = (WTable) _comp;
		if (hasSelection(table))
		{
			String serverName = GetServerName(table);
			PortletRequest request = (PortletRequest) _tc.getRequest();
			PortletSession session = request.getPortletSession();
			User user = request.getUser();
			String portletType = (String) session.getAttribute("DsmPortletType");

			DsmConnection conn = AttemptConnection(serverName, user.getUserID(), request, false);
			if (conn != null)
			{
				AttemptLaunch(serverName, portletType, action, null, conn, request);
				DsmConnectionManager.detachConnection(conn.getConnectionToken());
			}
		}

		if(Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS, this, method);}
	}

	/***************************************************************************
	 * Store the connection token and server name for the server command line.
	 * 
	 * @param action -
	 *            The action name
	 * 
	 * @return void
	 */
	private void ServerCmdLine(final String action)
	{
		String method = "ServerCmdLine";
		int rc = 0;

		if(Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS, this, method, "action: " + action);}

		WTable table = (WTable) _comp;
		if (hasSelection(table))
		{
			String serverName = GetServerName(table);
			PortletRequest request = (PortletRequest) _tc.getRequest();
			PortletSession session = request.getPortletSession();
			User user = request.getUser();

			DsmConnection conn = AttemptConnection(serverName, user.getUserID(), request, false);
			if (conn != null)
			{
				String token = conn.getConnectionToken();
				// The token and server name stay in the session for the command line. The
				// connection itself is only detached, so the token remains usable after this
				// method.
				session.setAttribute("CmdLineConnToken", token);
				session.setAttribute("CmdLineServerName", serverName);
				DsmConnectionManager.detachConnection(token);
			}
		}

		if(Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS, this, method);}
	}

	/***************************************************************************
	 * Issue the provided command.
	 * 
	 * @param command -
	 *            The command to be issued.
	 * 
	 * @param session -
	 *            The portlet session
	 * 
	 * @return boolean - true=good; false=error
	 */
	private boolean IssueCommand(String command, PortletSession session)
	{
		String method = "IssueCommand";
		String[] cmds = { command };
		boolean bOK = false;

		if(Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS, this, method, "cmd: " + command);}

		bOK = performCmds(cmds, session);
		if (!bOK)
		{
			MessageInfo errMsg = getResult();
			issueMsg(errMsg);
		}

		if(Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS, this, method, "bOK=" + bOK);}

		return bOK;
	}

	/***************************************************************************
	 * Launch the portlet associated with the provided event.
	 * 
	 * @param serverName -
	 *            name of the selected server.
	 * 
	 * @param portletType -
	 *            The jetspeed portlet type that will be launched.
	 * 
	 * @param event -
	 *            Event. It determines which portlet will be launched.
	 * 
	 * @param contextInfo -
	 *            additional information to be passed to the JSP portlet.
	 * 
	 * @param conn -
	 *            connection to the selected server.
	 * 
	 * @param request -
	 *            The portlet request
	 * 
	 * @return boolean - always true
	 */
	private boolean AttemptLaunch(String serverName, String portletType, String event, String[][] contextInfo, DsmConnection conn,
			PortletRequest request)
	{
		// The server name is the single insert passed along with the launched portlet.
		final String[] inserts = { serverName };
		String portlet = null;
		boolean bOK = true;

		// Retrieve the desired portlet name. Must provide Portlet Type and Event.
		portlet = DsmPortletFactory.getLaunchPortlet(portletType, event);
		// When the factory has no portlet for this type and event, an internal error is shown, but
		// true is still returned.
		if (portlet == null)
		{
			issueReasonMsg("MSG_INTERNAL_ERROR", "portlet == null");
		}
		else
		{
			// Add in the connection and launch another portlet instance.
			DsmLaunch.portlet(portlet, serverName, request, conn, contextInfo, inserts);
		}

		return bOK;
	}

	/***************************************************************************
	 * Attempt to connect to the provided server.
	 * 
	 * @param serverName -
	 *            name of the selected server.
	 * 
	 * @param userID -
	 *            The userID previously used to log onto the Portal
	 * 
	 * @param request -
	 *            The portlet request
	 * 
	 * @param checkType -
	 *            will be true if we check the type of the
	 *            server else just connect to the server.
	 * 
	 * @return DsmConnection - the connection object
	 */
	private DsmConnection AttemptConnection(String serverName, String userID, PortletRequest request, boolean checkType)
	{
		String method = "AttemptConnection";
		DsmConnection conn = null;
		DsmServer server = null;
		MessageInfo errMsg = null;
		int rc = 0;

		if(Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS, this, method, "serverName: " + serverName);}

		server = DsmServersDatabase.getServer(serverName, userID, request);
		if (server == null)
		{
			issueReasonMsg("MSG_INTERNAL_ERROR", "server == null");
		}
		else
		{
			// A null connection is reported as a memory error. A non-null connection may still
			// carry an error code, which is checked next.
			conn = DsmConnectionManager.createConnection(server);
			if (conn == null)
			{
				errMsg = createMessage("MSG_NO_MEMORY_ERROR", null);
			}
			else
			{
				rc = conn.getLastErrCode();
				if (rc == 0)
				{
					if (checkType)
					{
						SetServerType(conn, server);
					}
				}
				else if (rc == RC_PASSWORD_EXPIRED)
				{
					// User's password has expired.
					errMsg = createMessage("MSG_CONN_FAIL_PSWD_EXPD", null);
					conn = null;
				}
				else
				{
					errMsg = DsmRCMessages.createMessage(rc, request.getLocale(), "NONE");
					conn = null;
				}
			}

			// Only one message is issued per attempt. A missing server issues its own message
			// above and skips this.
			if (errMsg != null)
			{
				issueMsg(errMsg);
			}
		}

		if(Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS, this, method, "rc=" + rc);}

		return conn;
	}

	/***************************************************************************
	 * @param table -
	 *            the table that contains the selected Row(s).
	 * 
	 * @return String: serverName on success null on failure
	 */
	private String GetServerName(WTable table)
	{
		String method = "GetServerName";
		DsmImageLink ilink;
		String serverName = null;

		// This holds a count at this point. It is reused below for the first selected model row,
		// so with several rows selected only the first one counts.
		int selectedRow = table.getSelectedModelRowCount();

		if(Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS, this, method, "selectedRowCount - " + selectedRow);}

		if (selectedRow > 0)
		{
			int[] selectedRows = table.getSelectedModelRows();
			selectedRow = selectedRows[0];
			DefaultExtendedTableModel model = (DefaultExtendedTableModel) table.getModel();
			// Column 0 must hold a DsmImageLink, or the cast fails. The server name is that link's
			// display label.
			ilink = (DsmImageLink) model.getValueAt(selectedRow, 0);
			serverName = ilink.getDisplayLabel();
		}

		if(Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS, this, method, "serverName=" + serverName);}

		return serverName;
	}

	/***************************************************************************
	 * @param table -
	 *            the table that contains the selected Row(s).
	 * 
	 * @return int: server type on success, 3 (undetermined) on failure
	 */
	private int GetServerType(WTable table)
	{
		String method = "GetServerType";
		// 3 means undetermined. It is returned when no row is selected.
		int type = 3;

		int selectedRow = table.getSelectedModelRowCount();

		if(Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS, this, method, "selectedRowCount - " + selectedRow);}

		if (selectedRow > 0)
		{
			int[] selectedRows = table.getSelectedModelRows();
			selectedRow = selectedRows[0];
			// Unlike GetServerName, this requires the table's model to be an IscServersTableModel.
			IscServersTableModel model = (IscServersTableModel) table.getModel();
			type = model.getServerTypeValueAt(selectedRow);
		}

		if(Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS, this, method, "serverType=" + type);}

		return type;
	}

	/***************************************************************************
	 * Determine type of server we just connected to.
	 * 
	 * @param conn -
	 *            the connection object that we just used.
	 * 
	 * @param server -
	 *            the server whose type is stored in the server database.
	 * 
	 * @return void
	 */
	private void SetServerType(DsmConnection conn, DsmServer server)
	{
		String method = "SetServerType";
		String[] qStatus = { "QUERY STATUS" };
		String[] qSubscript = { "QUERY SUBSCRIPTION" };
		String type = "unknown";
		MessageInfo msgInfo = null;
		DsmAdminAPI admin = conn.getDsmAdminApi();
		int rc = 0;

		if(Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS, this, method);}

		// Get the session to access the table model.
		PortletRequest request = (PortletRequest) _tc.getRequest();
		PortletSession session = request.getPortletSession();

		// Try a profile subscription query to see if managed or not
		DsmExecuteBean dsmExec = new DsmExecuteBean(2, qSubscript, true);
		DsmResultBean dsmResults = admin.execute(dsmExec);
		if (dsmResults == null)
		{
			// A result bean was not returned.
			if(Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS, this, method, "QUERY SUBSCRIPTION FAILED: result == null");}
		}
		else if (dsmResults.getErrorCode() == 0)
		{
			// Since the subscription query was successful the server must be managed.
			type = "managed";
		}
		else
		{
			// Now try a status query to see if this server is a controller
			dsmExec = new DsmExecuteBean(2, qStatus, true);
			dsmResults = admin.execute(dsmExec);
			if (dsmResults == null)
			{
				// A result bean was not returned.
				if(Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS, this, method, "QUERY STATUS FAILED: result == null");}
			}
			else if (dsmResults.getErrorCode() == 0)
			{
				Object[] list = dsmResults.getResult();
				// A successful status query with an empty result leaves the type "unknown", which
				// maps to 3 below. It does not map to "not managed".
				if (list == null || list.length < 1)
				{
					// The result bean does not contain any messages or tables.
					if(Trace.isTraceActive(Trace.PS)) {Trace.trPrintf(Trace.PS, this, method, "Results contains NO messages or tables");}
				}
				else
				{
					if (IsConfigMgr(list))
					{
						type = "controller";
					}
					else
					{
						type = "not managed";
					}
				}
			}
			else
			{
				// An error was encountered.
				if(Trace.isTraceActive(Trace.PS)) {Trace.trPrintf(Trace.PS, this, method, "Query status failed: rc = " + dsmResults.getErrorCode());}
			}
		}

		// do not reset unless we found something
		// that is worth setting. The controller could
		// be down at the moment we made the connection.
		int oldType = _serverType;
		if(type.equalsIgnoreCase("controller"))
		{
			_serverType = CN_ENTMGMT_TYPE_CONFIG_MANAGER;
		}
		else if(type.equalsIgnoreCase("managed"))
		{
			_serverType = CN_ENTMGMT_TYPE_MANAGED_SERVER;
		}
		else if(type.equalsIgnoreCase("not managed"))
		{
			_serverType = CN_ENTMGMT_TYPE_NOT_MANAGED;
		}
		else
		{
			_serverType = CN_ENTMGMT_TYPE_UNKNOWN;
		}
		if(oldType != _serverType && _serverType != CN_ENTMGMT_TYPE_UNKNOWN)
		{
			// update the server database
			DsmServersDatabase.setServerType(server, type);
	
			// The model is reloaded from the request so the table shows the type just written to
			// the database.
			IscServersTableModel tm = (IscServersTableModel) session.getAttribute("TpvwEntMgmtTableModel");
			if(tm != null)
			{
				tm.load(request);
			}
		}

		if(Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS, this, method, "type: " + type);}
	}

	/***************************************************************************
	 * Check to see if this server is a config manager.
	 * 
	 * @param list -
	 *            The Object list returned from the execute command.
	 * 
	 * @return boolean - true if the server is a config manager; false otherwise
	 */
	private boolean IsConfigMgr(Object[] list)
	{
		String method = "IsConfigMgr";
		boolean configMgr = false;
		if(Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS, this, method);}

		for (int lIdx = 0; lIdx < list.length; lIdx++)
		{
			Object item = list[lIdx];
			if (item instanceof DsmTableBean)
			{
				DsmTableBean dsmTable = (DsmTableBean) item;
				int rows = dsmTable.getNumRows();
				int cols = dsmTable.getNumCols();
				Object[][] table = dsmTable.getTable();

				// Only a table with exactly two rows is examined, and only row index 1 is read. If
				// any matching column in any table gives the expected message number, the result
				// is true, and nothing sets it back to false.
				if (rows == 2)
				{
					for (int i = 0; i < cols; i++)
					{
						if (table[1][i] instanceof DsmColumnBean)
						{
							DsmColumnBean dsmCol = (DsmColumnBean) table[1][i];
							// The column id is compared as a string, ignoring case. The value must
							// be a DsmMessageBean to count.
							if (dsmCol.getColId().equalsIgnoreCase("25172"))
							{
								Object value = dsmCol.getValue();
								if (value instanceof DsmMessageBean)
								{
									DsmMessageBean dsmMsg = (DsmMessageBean) value;
								
									if (dsmMsg.getMessage() == CN_RESP_ON)
									{
										configMgr = true;
									}
								}
							}
						}
					}
				}
			}
		}
		
	if(Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS, this, method, "configMgr: " + configMgr);}

		return configMgr;
	}
}
