/*
 * Supplies table rows for defined servers, filled by load from the "QUERY SERVER F=D" command.
 * Each row holds the server name, a Boolean managed flag, and three more columns taken from the
 * command result. The flag is true only when the server type is the configuration manager and the
 * name is found in the "QUERY SUBSCRIBER" result. That result is fetched lazily, at most once per
 * load, and discarded at the end of load.
 */
package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrBaseTableModel;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class DefinedSvrTableModel extends SvrBaseTableModel implements
		DsmConstants, EntMgmtConstants {

	private final static int SERVER_COL = 0;
	private final static int MANAGED_COL = 1;
	/**
	 * Must be set before load; a type other than CN_ENTMGMT_TYPE_CONFIG_MANAGER makes every
	 * managed flag false without querying subscribers.
	 */
	private int _serverType;
	
	private String[] _columnKeys = { "K_SERVER_NAME", "K_MANAGED",
			"K_DESCRIPTION", "K_CREATED_ON_HS", "K_CREATED_BY_HS" };

	/**
	 * Passed to getColumnDesc to locate the source columns; their order sets the display order,
	 * and the first must locate the server name.
	 */
	private int[] _serverColIDs = { 23100, 23236, 23306, 23307 };

	private int[] _subscriberColIDs = { 25137, 25134 };

	private String[] _columnNames;
	/**
	 * Five columns, matching _columnKeys: the result columns go into 0, 2, 3 and 4, and the
	 * computed flag goes into 1.
	 */
	private Object[][] _serverData; // 2-dim Object array, just like a table.


	// Subscriber contents
	private Object[][] _subscriberTable;
	private int[] _subscriberDesc;
	private int _subscriberRows;
	/**
	 * Cleared before each subscriber query and set again only on success, so a failed query is not
	 * retried within the same load.
	 */
	private boolean _qSubscriberOK; // to tell whether this failed once

	//
	// constructors
	//
	public DefinedSvrTableModel() {
		// Uses the default locale for headers and starts with zero rows.
		_serverType = CN_ENTMGMT_TYPE_UNKNOWN;
		// load table column headers
		Locale locale = Locale.getDefault();
		_columnNames = RsBundles.getStringArray(_columnKeys, locale);
		_serverData = new Object[0][_columnNames.length];
		setDataVector(_serverData, _columnNames);
	}

	/**
	 * Only loads headers in the request locale; no data vector is set until load runs.
	 */
	public DefinedSvrTableModel(PortletRequest request) {
		String method = "DefinedSvrTableModel1";
		String connToken = null;
		Locale locale = request.getLocale();
		PortletSession session = request.getPortletSession(false);
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		_serverType = CN_ENTMGMT_TYPE_UNKNOWN;

		// load table column headers
		_columnNames = RsBundles.getStringArray(_columnKeys, locale);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	public void setServerType(int type) {
		_serverType = type;
	}

	/**
	 * Replaces the table contents from a fresh query, and falls back to zero rows when the command
	 * or its column lookup fails.
	 */
	public void load(PortletRequest request) {
		String method = "load";
		String cmd = "QUERY SERVER F=D";
		PortletSession session = request.getPortletSession(false);
		Locale locale = request.getLocale();
		int[] desc = null;
		int rows = 0;
		int cols = 0;
		int nCols = _columnKeys.length;
		Object[][] table = (Object[][]) null;
		DsmTableBean dsmTable = null;
		String columnValue = null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// For showing Date format,
		setLocale(locale);

		dsmTable = performCmd(cmd, session);
		if (dsmTable == null) {
			// error message already set up
		} else {
			// Subscriber data is discarded before the rows are built, so the first GetManaged call
			// in this pass queries again.
			_subscriberTable = (Object[][]) null;
			_qSubscriberOK = true;
			desc = getColumnDesc(_serverColIDs, dsmTable);
			if (desc == null) {
				// error msg already set up
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "desc == null");

			} else {
				rows = dsmTable.getNumRows();
				cols = dsmTable.getNumCols();
				table = dsmTable.getTable();

				// Row 0 of the returned table is not copied; for example, 4 result rows produce 3
				// display rows, with result row i stored at row i - 1.
				_serverData = new Object[rows - 1][nCols];

				// Construct the table that will be displayed on the panel.
				for (int i = 1; i < rows; i++) {
					int row = i - 1;
					for (int j = 0; j < desc.length; j++) {

						// Pull out the necessary data from the appropriate
						// bean
						// column and stuff it away in DataArray.
						//
						// NOTE: This requires knowledge of the bean structure
						columnValue = DsmServerUtils.getColumnValue(table, i,
								desc[j], locale);
						// The first located column fills column 0 and triggers the managed flag;
						// later ones shift right by one, so desc[1] to desc[3] fill columns 2 to
						// 4.
						if (j == SERVER_COL) {
							if (columnValue == null)
								_serverData[row][j] = new String();
							else
								_serverData[row][j] = columnValue;

							// add the managed column Boolean object
							_serverData[row][MANAGED_COL] = GetManaged(
									columnValue, request);
						} else {
							if (columnValue == null)
								_serverData[row][j + 1] = new String();
							else
								_serverData[row][j + 1] = columnValue;
						}

					}
					if (Trace.isTraceActive(Trace.PS))
						Trace.trPrintf(Trace.PS, this, method, "i = " + i);
				}
			}
		}

		// set the data for the table (always do this, since _serverData
		// may have changed)
		if ((session == null) || (table == null)) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "empty table");

			// table remains null whenever the command or its column lookup failed, so this covers
			// every failure path.
			_serverData = new Object[0][nCols];
		}
		// Applied on every path, because _serverData may have been rebuilt or reset above.
		setDataVector(_serverData, _columnNames);

		// reset the subscriber info
		_subscriberTable = (Object[][]) null;
		// Resetting here forces the next load to query subscribers again instead of reusing stale
		// data.
		_qSubscriberOK = true;
		_subscriberDesc = null;
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	/**
	 * Returns a new Boolean rather than a shared constant; false unless the config-manager type
	 * applies and a subscriber query succeeded with a match.
	 */
	private Boolean GetManaged(String serverName, PortletRequest request) {
		String method = "GetManaged";
		Boolean value = new Boolean(false);
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		if (_serverType == CN_ENTMGMT_TYPE_CONFIG_MANAGER) {
			// Runs only if nothing is cached and no query has failed yet in this load.
			if ((_subscriberTable == null) && (_qSubscriberOK == true)) {
				DoQuerySubscriber(request);
			}
			if (_subscriberTable != null) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method,
							"_subscriberTable != null");
				if (FindServer(serverName))
					value = new Boolean(true);
			}
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "value: " + value);
		return value;
	}

	/**
	 * Linear scan that stops at the first match.
	 */
	private boolean FindServer(String serverName) {
		String method = "FindServer";
		boolean found = false; // assume failure
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "name: " + serverName);

		// Starts at row 1, matching how load skips row 0, and compares only the first located
		// subscriber column with an exact, case-sensitive equals.
		for (int i = 1; (i < _subscriberRows) && (found == false); i++) {
			String subscriberName = getColumnValue(_subscriberTable, i,
					_subscriberDesc[0]);
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "subscriberName: "
						+ subscriberName);

			if (subscriberName.equals(serverName)) {
				found = true;
			}
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

		return found;
	}

	private void DoQuerySubscriber(PortletRequest request) {
		String method = "DoQuerySubscriber";
		String cmd = "QUERY SUBSCRIBER";
		PortletSession session = request.getPortletSession(false);
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		DsmTableBean dsmTable = null;
		// Set first so that an early exit on failure leaves the flag false.
		_qSubscriberOK = false; // in case of failure
		dsmTable = performCmd(cmd, session);
		if (dsmTable == null) {
			// error message already set up
		} else {
			_subscriberDesc = getColumnDesc(_subscriberColIDs, dsmTable);
			if (_subscriberDesc == null) {
				// error msg already set up
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method,
							"_subscriberDesc == null");

			} else {
				_subscriberRows = dsmTable.getNumRows();
				_subscriberTable = dsmTable.getTable();
				// Rows, table and descriptor are all in place only on this success path.
				_qSubscriberOK = true;
			}
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}
}
