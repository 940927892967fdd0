package com.syrerio.dsm.snapin.ps.domain.nodepropnb;

import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.ps.DsmImage;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Table of virtual file space mappings for the node named in the session attribute
 * "tbFilespaces_nodename".
 */
public class VirtualFsTableModel extends TpvwExtendedTableModel implements
		DsmConstants {

	//This is the list of columns in this table and a mapping of their ColID's
	// to their keys in the NLS space - they must match   

	private String[] _columnKeys = { "K_NAME",
									 "K_FILER_FILESPACE_NAME",
									  "K_DIRECTORY_PATH",
									  "K_HEXADECIMAL_PATH"};

	private int[] _columnIDs = {25391, 23131,
									25392, 25398 };

	private String[] _columnNames;

	private Object[][] _tableData;

	// Default contructor - used until you know what nodename is.
	public VirtualFsTableModel(Locale locale) {
		// Builds an empty table that still has its localized headers.
		_columnNames = RsBundles.getStringArray(_columnKeys, locale);
		_tableData = new Object[0][_columnNames.length];

		setDataVector(_tableData, _columnNames);
	}

	/**
	 * Constructor that takes the locale from the request, performs the
	 * query to DSM Server and parses the results into the table data.
	 */
	public VirtualFsTableModel(PortletRequest request) {

		final String method = "VirtualFsTableModel1";
		String connToken = null;

		Locale locale = request.getLocale();
		PortletSession session = request.getPortletSession(false);
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method );

		_columnNames = RsBundles.getStringArray(_columnKeys, locale);
		// _tableData is set by load, whatever the query returns.
		load(request);

		if(Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this, method );

	}

	/**
	 * Does Query to get virtual FS info and then uses it to load this table
	 * @param request
	 */
	public void load(PortletRequest request) {

		PortletSession session = request.getPortletSession(false);

		load(session);

	}

	/**
	 * Does Query to DSM Server to get virtual FS info and then uses it to load table
	 * @param session
	 */
	public void load(PortletSession session) {

		final String method = "load";
		String[] cmd = null;

		DsmResultBean results = null;
		DsmTableBean dsmTable = null;

		int[] desc = null;
		int nCols = 0;
		boolean error = false;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method );
		nCols = _columnKeys.length;
		if (session != null) {
			cmd = new String[] { "Q VIRTUALFSMAPPING "
					+ (String) session.getAttribute("tbFilespaces_nodename")
					+ " F=D" };
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "session != null");
			// The result is passed to loadTable even when it is null, so a failed query still ends
			// up as an empty table.
			results = performQuery(session, cmd);
			loadTable(results);
		} else { //Session is null
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "empty table");
			// With no session there is nothing to query; the table stays empty but keeps its
			// headers.
			_tableData = new Object[0][nCols];
			setDataVector(_tableData, _columnNames);
		} //end if (session != null)

		if(Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this, method );

	}
	/**
	 * Loads the table from the results of the virtual FS query
	 * @param results
	 */
	public void loadTable(DsmResultBean results) {

		final String method = "loadTable";

		DsmTableBean dsmTable = null;

		int[] desc = null;
		int nCols = 0;
		boolean error = false;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method );
		nCols = _columnKeys.length;
		if (results != null) {
			// A non-zero error code leaves error set, and the table is emptied below.
			if (results.getErrorCode() != 0) {
				error = true; // Query failed.
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method,
							"resultRC: " + results.getErrorCode());
			} else { // Query succeded. Get result info.
				dsmTable = getTableBean(results);
				if (dsmTable == null) {
					error = true;
					if (Trace.isTraceActive(Trace.PS))
						Trace.trPrintf(Trace.PS, this, method,
								"dsmTable == null");
				} else {
					// desc[i] holds the position in the server table of the column asked for by
					// _columnIDs[i]. The loop reads desc[0] to desc[3] in that order.
					desc = getColumnDesc(_columnIDs, dsmTable);
					if (desc == null) {
						error = true;
						if (Trace.isTraceActive(Trace.PS))
							Trace.trPrintf(Trace.PS, this, method,
									"desc == null");
					}
				}

				if (!error) {
					int rows = dsmTable.getNumRows();
					Object[][] table = dsmTable.getTable();

					Object columnValue = null;
					String stringValue = null;
					DsmImage col = null;
					// Row 0 of the server table is skipped, so the data starts at index 1. For
					// example, getNumRows() of 4 gives 3 model rows, copied from rows 1 to 3.
					_tableData = new Object[rows - 1][nCols];
					for (int i = 1; i < rows; i++) {
						int row = i - 1;

						// Name
						columnValue = getColumnValue(table, i, desc[0]);
						_tableData[row][0] = columnValue;

						// filespacename
						columnValue = getColumnValue(table, i, desc[1]);
						_tableData[row][1] = columnValue;

						// directory
						columnValue = getColumnValue(table, i, desc[2]);
						String path = (String) columnValue;
						// A missing directory path is shown as an empty string rather than null.
						if (path == null) path = new String();
						_tableData[row][2] = path;

						// hexdecimal path
						col = new DsmImage();
						// The fourth column shows a true or false icon built from the yes/no
						// value, not the raw text.
						boolean value = DsmServerUtils.getValueYesNoColumn(table, i, desc[3]);
						if (value) col.setIconURL("/dsm/wtable_boolean_true.gif");
						else col.setIconURL("/dsm/wtable_boolean_false.gif");

						_tableData[row][3] = (Object)col;

					} // end for

				}
			}

		} // end if (results != null)
		// A null result or any failure above replaces the data with zero rows, while the headers
		// are kept.
		if ((results == null) || error) {

			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "empty table");
			_tableData = new Object[0][nCols];
		} //end if
		setDataVector(_tableData, _columnNames);

		if(Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this, method );

	}

	/**
	 * Clears all rows and keeps the localized headers, for example before the node name is known.
	 */
	public void setModelEmpty() {
    		final String method = "setModelEmpty";
    		if(Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this, method );

    		_tableData = new Object[0][_columnNames.length];
    		setDataVector(_tableData, _columnNames);

    		if(Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this, method );
    }

}
