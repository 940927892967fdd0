/*
 * Backs the storage usage panel. init takes the user ID from the request, takes the report server
 * name from the ISC context, looks up the server and then calls load. load builds three
 * UsageReportTableModel instances, one each for the backup, archive and space-managed occupancy
 * queries. Each model runs its query while it is being constructed. The getters hand these models
 * to the page, and they return null until load has run, because both constructors call
 * SetDefaults.
 */
package com.syrerio.dsm.snapin.ps.reporting;

import com.ibm.isc.api.services.tasks.Context;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.ps.DsmBaseJspBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.ReportConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.User;

/**
 * This is the UsageReportBean class for the Storage Usage Panel.
 */
public class UsageReportBean extends DsmBaseJspBean implements DsmConstants, ReportConstants
{
	/**
	 * Server name read from the ISC context value "report.server.name" during init.
	 */
	private String _serverName;
	private DsmServer _server;
	private String _iscUserId;
	private DsmConnection _conn;
	/**
	 * Table models for the three occupancy types; each is rebuilt on every load.
	 */
	private UsageReportTableModel _backupTable;
	private UsageReportTableModel _archiveTable;
	private UsageReportTableModel _spaceManagedTable;
	
	/**
	 * Default constructor.
	 */
	public UsageReportBean()
	{
		super();
		SetDefaults();
	}


	/**
	 * Constructor that takes the current operation as a parameter.
	 */
	public UsageReportBean(int curOperation)
	{
		super(curOperation);
		SetDefaults();
	}

	public void init(String dsmPortletType, PortletRequest request, PortletSession session, 
						   Context iscContext) 
	{
		final String method = "init";
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		
		Locale locale = request.getLocale();
		User user = request.getUser();
		// The user ID is kept because the server lookup below is done per user.
		_iscUserId = user.getUserID();
		
		// get server from ISC context
		_serverName = iscContext.getContextValue("report.server.name");
		
		// Resolves the server from its name, the user ID and the request; load does not receive
		// this object.
		_server = DsmServersDatabase.getServer(_serverName, _iscUserId, request);
		
		if (Trace.isTraceActive(Trace.PS))
		{
			Trace.trPrintf(Trace.PS, this, method, "serverName = " + _serverName);
		}
		
		// load the table model
		load(request, session);
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}
	
	/**
	 * Each call replaces all three models, and each new model queries the server during its
	 * constructor, so one load issues three commands.
	 */
	public void load(PortletRequest request, PortletSession session) 
	{
		final String method = "load";
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		_backupTable = new UsageReportTableModel(request, "QUERY OCCUPANCY TYPE=BACKUP");
		_archiveTable = new UsageReportTableModel(request, "QUERY OCCUPANCY TYPE=ARCHIVE");
		_spaceManagedTable = new UsageReportTableModel(request, "QUERY OCCUPANCY TYPE=SPACEM");
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}
	
	/**
	* Sets all member variables to their default values.
	*/
	private void SetDefaults()
	{
		_serverName = null;
		_server     = null;
		_iscUserId  = null;
		_backupTable = null;
		_archiveTable = null;
		_spaceManagedTable = null;
	}


	/**
	 * @return UsageReportTableModel
	 */
	public DefaultExtendedTableModel getBackupTable()
	{
		// The declared type is the base table model while the value is a UsageReportTableModel; it
		// is null before load.
		return _backupTable;
	}
	
	/**
	 * @return UsageReportTableModel
	 */
	public DefaultExtendedTableModel getArchiveTable()
	{
		return _archiveTable;
	}
	
	/**
	 * @return UsageReportTableModel
	 */
	public DefaultExtendedTableModel getSpaceManagedTable()
	{
		return _spaceManagedTable;
	}


}
