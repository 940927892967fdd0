package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class SvrNodeStgUseTableModel extends SvrBaseTableModel implements DsmConstants, SvrPropNbConstants
{
	// Definition Statements

	// Column headers - array of properties keys
	private String[] _columnKeys = { "K_CLIENT_NODE_NAME_HS", "K_BACKUP_STG_USED_MB_HS", "K_ARCHIVE_STG_USED_MB_HS", "K_SPACE_MNGD_STG_USED_MB_HS", "K_TOTAL_STG_USED_MB_HS" };

	// Translatable text in the column header
	private String[] _columnNames;

	// Column id's - array of fields
	private int[] _qColumnIDs = { 23290, 23380, 23381, 23397, 23382 };

	// The data we use for the table.
	private Object[][] _nodeData;

	// Filters
	private String _nodes;
	private String _domains;
	private boolean _primaryPools;
	private boolean _copyPools;

	Locale _locale = null;

	// Constructors

	public SvrNodeStgUseTableModel()
	{
		_locale = Locale.getDefault();
		_columnNames = RsBundles.getStringArray(_columnKeys, _locale);
		_nodeData = new Object[0][_columnNames.length];
		setDataVector(_nodeData, _columnNames);
		_nodes = null;
		_domains = null;
		_primaryPools = false;
		_copyPools = false;
	}

	public SvrNodeStgUseTableModel(Locale locale)
	{
		final String method = "SvrNodeStgUseTableModel1";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		_locale = locale;
		_columnNames = RsBundles.getStringArray(_columnKeys, _locale);
		_nodeData = new Object[0][_columnNames.length];
		setDataVector(_nodeData, _columnNames);
		_nodes = null;
		_domains = null;
		_primaryPools = false;
		_copyPools = false;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	// Methods

	public void load(PortletRequest request)
	{
		PortletSession session = null;
		session = request.getPortletSession(false);

		setLocale(request.getLocale());

		load(session);
	}

	public void load(PortletSession session)
	{
		final String method = "load";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// This routine performs the data gathering and put the data into the model
		int desc[] = null;
		int nCols = _columnKeys.length;

		DsmTableBean userTable = this.performCmd(this.ConstructQuery(), session);

		if (userTable != null)
		{
			if ((desc = getColumnDesc(_qColumnIDs, userTable)) == null)
			{
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "desc == null");
			}
			else
			{
				// Remove header row from the table.
				int rows = userTable.getNumRows();
				userTable.getNumCols();
				Object[][] table = userTable.getTable();
				_nodeData = new Object[rows - 1][nCols];
				for (int i = 1; i < rows; i++)
				{
					int row = i - 1;
					for (int j = 0; j < desc.length; j++)
					{
						_nodeData[row][j] = DsmServerUtils.getColumnValue(table, i, desc[j], _locale);
					}
				}
			}
		}
		setDataVector(_nodeData, _columnNames);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	/** Assign values to the filters. Pools filters can be set twice, to select PRIMARY, or COPY, or both. By selecting both, all pools are selected ie. the filter is not set. */
	public void setFilters(String nodes, String domains, boolean primaryPools, boolean copyPools)
	{
		final String method = "setFilters";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		_primaryPools = primaryPools;
		_copyPools = copyPools;

		if (nodes != null && nodes.length() > 0)
			_nodes = nodes;
		else
			_nodes = null;

		if (domains != null && domains.length() > 0)
			_domains = domains;
		else
			_domains = null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	/**
	 * Construct query.
	 */
	private String ConstructQuery()
	{
		final String cmdPrefix = "QUERY AUDITOCCUPANCY ";
		String cmd = cmdPrefix;

		if (_nodes != null && _nodes.length() > 0)
			cmd = cmd + _nodes + " ";

		if (_domains != null && _domains.length() > 0)
			cmd = cmd + " DOMAIN=" + _domains + " ";

		// POOLTYPE=PRIMARY is primary
		// POOLTYPE=COPY is copy
		
		if (_primaryPools && !_copyPools)
			cmd = cmd + " POOLTYPE=PRIMARY";
		else if (_copyPools && !_primaryPools)
			cmd = cmd + " POOLTYPE=COPY";

		return cmd;
	}
}
