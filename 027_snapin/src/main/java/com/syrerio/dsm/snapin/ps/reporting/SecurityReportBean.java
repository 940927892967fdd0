package com.syrerio.dsm.snapin.ps.reporting;

import com.ibm.isc.api.services.tasks.Context;
import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.ps.DsmBaseJspBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.ReportConstants;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.User;

/**
 * Handles getting the user requested data
 * for Security Report panels.
 */

public class SecurityReportBean
	extends DsmBaseJspBean implements DsmConstants, ReportConstants, RC
{
	private String _serverName;
	private DsmServer _server;
	private String _iscUserId;
	private DsmConnection _conn;

	private SecurityReportNodesTableModel _nodesTable = null;	// the table for node data
	private SecurityReportAdminsTableModel _adminsTable	= null;// the table for admin data
	private DsmMsgBox _msgBox;										// message box
		
	private MessageInfo _nodeResult;	// exception messages returned
	private MessageInfo _adminResult;

	private int _nodeLastError;				// error code if any
	private int _adminLastError;

	public SecurityReportBean() {
		super();
		// Both constructors reset the fields the same way.
		SetDefaults();
	}

	public SecurityReportBean(int operation) {
		super(operation);
		SetDefaults();
	}

	/**
	 * Initialize the bean.
	 * Performs housekeeping
	 * main entrance for THIS panel, so we need to get user and
	 * server info and load the table data
	 * 
	 * @param dsmPortletType the type of portlet, not currently used
	 * @param request the request context
	 * @param session stores data for this user
	 * @param iscContext info need by ISC remote API
	 */
	public void init(
		String dsmPortletType,
		PortletRequest request,
		PortletSession session,
		Context iscContext) {
			
		String method = "init";
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}
		
		request.getLocale();
		User user = request.getUser();			// get the user		
		_iscUserId = user.getUserID();			// get who he is
		// The server name comes from the ISC task context, not from the request. It is combined
		// with the user ID to look up the server.
		_serverName = iscContext.getContextValue("report.server.name");
		_server = DsmServersDatabase.
				getServer(_serverName, _iscUserId, request);	// get the TSM server

		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "serverName = " + _serverName);
		}

		// load the tables
		load(request, session);	
		
		
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}

	/**
	 * Load both the node and admin models.
	 * 
	 * @param request the request context that contains the panel info
	 * @param session stores data for this user
	 */
	public void load(PortletRequest request, PortletSession session) {
		String method = "load";
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}
	
		// Each model runs its server queries in its constructor, so every call to load queries the
		// server again and replaces both tables. The models query through the session, not through
		// _server.
		_nodesTable = new SecurityReportNodesTableModel(request);
		_adminsTable = new SecurityReportAdminsTableModel(request);
		
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}
	
	/**
	 * Initialize things
	 */
	private void SetDefaults() {
		// Returns the bean to no server, no tables and no error. _msgBox and _conn are not
		// touched.
		_serverName = null;
		_server = null;
		_iscUserId = null;
		
		_nodesTable = null;
		_adminsTable = null;
		
		_nodeResult = null;
		_adminResult = null;

		_nodeLastError = 0;
		_adminLastError = 0;
	}

	/**
	 * Accessor for the nodes table
	 * @return the nodes table model
	 */
	public DefaultExtendedTableModel getNodesTable() {
		// Null until load has run.
		return _nodesTable;
	}

	/**
	 * Accessor for the admins table
	 * @return the admins table model
	 */
	public DefaultExtendedTableModel getAdminsTable() {
		return _adminsTable;
	}

	/**
	 * Accessor for the node result
	 * @return the result message info
	 */
	public MessageInfo getNodeResult() {
		return _nodeResult;
	}

	/**
	 * Accessor for the node last error
	 * @return the last error code
	 */
	public int getNodeLastError() {
		return _nodeLastError;
	}

	/**
	 * Accessor for the admin result
	 * @return the result message info
	 */
	public MessageInfo getAdminResult() {
		return _adminResult;
	}

	/**
	 * Accessor for the admin last error
	 * @return the last error code
	 */
	public int getAdminLastError() {
		return _adminLastError;
	}
}
