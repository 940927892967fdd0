/*
 * Table model for an option set's include/exclude rows, with two columns, type and filter value,
 * whose headers are localized from resource keys. It starts either empty (locale constructor) or
 * loaded from a "QUERY CLOPTSET" command for the session's "WorkingOptionSetName". loadTable keeps
 * only "inclexcl" options and splits each value into its type and the rest. _tableData holds the
 * loaded snapshot and is also handed to the base model, so isModified and wasTableEmpty compare
 * the current rows against what was loaded, and setModelEmpty resets both together.
 */
package com.syrerio.dsm.snapin.ps.domain.optionset;

import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.LinkedList;
import java.util.Locale;
import java.util.StringTokenizer;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class AddFilterTableModel extends TpvwExtendedTableModel implements DsmConstants, DomainConstants {
	
	// these arrays define the columns in the table.
	private String[] _columnKeys = {
		"K_TYPE",
		"K_FILTER_VALUE"
	};
	
	/**
	 * Passed to getColumnDesc to locate the query result's columns; entry order matters, because
	 * loadTable reads desc[0] as the option name and desc[1] as its value.
	 */
	private int[] _columnIDs = {
		23010, 
		23013
	};
	
	private String[] _columnNames;
	/**
	 * Snapshot of the rows as loaded; edits through the model do not change it until it is
	 * rebuilt.
	 */
	private Object[][] _tableData;
	
    public AddFilterTableModel(Locale locale) {
		_columnNames = RsBundles.getStringArray(_columnKeys, locale);
		// With an empty snapshot, wasTableEmpty reports true, and any added row makes isModified
		// true.
		_tableData = new Object[0][_columnNames.length];
		setDataVector(_tableData, _columnNames);
    } 
	 
	public AddFilterTableModel(PortletRequest request) {
		String method = "AddFilterTableModel1"; 
		String connToken = null;
		Locale locale = request.getLocale();
		PortletSession session = request.getPortletSession (false);
		
		if (Trace.isEntryExitActive(Trace.PS))Trace.trEntry (Trace.PS, this, method);
		
		_columnNames = RsBundles.getStringArray(_columnKeys, locale);
		load(request);
		
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit (Trace.PS, this, method);	
    }

	public void load(PortletRequest request) {
		PortletSession session = request.getPortletSession (false);
		load(session);
	}
	
    public void load(PortletSession session) {
		String method = "load";
		
		String name = session != null ? (String) session.getAttribute("WorkingOptionSetName") : null;
		String cmd[] = {"QUERY CLOPTSET " + name};

		DsmResultBean results = null;
		DsmTableBean dsmTable = null;
		int[] desc = null;
		boolean error = false;
		LinkedList list = new LinkedList();
		
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry (Trace.PS, this, method);
		
		int nCols = _columnKeys.length;
		if (session != null) {
			if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf (Trace.PS, this, method, "session != null");
			// A null session skips the query and leaves the table empty.
			loadTable(performQuery (session, cmd));
			
		} else {
			if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf (Trace.PS, this, method, "empty table");
			_tableData = new Object[0][nCols];
			setDataVector(_tableData, _columnNames);
		}
		
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit (Trace.PS, this, method);
	}
	
	public void loadTable(DsmResultBean results) {
		String method = "loadTable";
		
		DsmTableBean dsmTable = null;
		int[] desc = null;
		boolean error = false;
		LinkedList list = new LinkedList();
	
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry (Trace.PS, this, method);
		
		int nCols = _columnKeys.length;
		if (results != null) {
			// Any nonzero error code, a missing table bean or missing column descriptors sets
			// error, and the table then ends up empty below.
			if (results.getErrorCode() != 0) {
				error = true;
				if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "resultRC: " + results.getErrorCode());
			} else if ((dsmTable = getTableBean(results, 2)) == null) {
				error = true;
				if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "dsmTable == null");
			} else if ((desc = getColumnDesc(_columnIDs, dsmTable)) == null) {
				error = true;
				if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "desc == null");
			} else {
				int rows = dsmTable.getNumRows();
				Object[][] table= dsmTable.getTable();
				Object columnValue = null;
				String stringValue = null;
				
				// Row 0 of the result table is skipped.
				for (int i = 1; i < rows; i++) {
					String optName = getColumnValue(table, i, desc[0]);
					if (optName.equalsIgnoreCase("inclexcl")) {
						String value = getColumnValue(table, i, desc[1]);
						StringTokenizer token = new StringTokenizer(value, " ");
						Object[] temp = new Object[nCols];
						temp[0] = token.nextToken().trim();
						temp[1] = value.substring(((String)temp[0]).length() + 1, value.length());
						list.add(temp);
					}
				}
				if (list.size() > 0) {
					_tableData = new Object[list.size()][nCols];
					// The array is presized to the list length, so toArray fills this array and
					// returns it.
					_tableData = (Object[][]) list.toArray(_tableData);
				} else {
					_tableData = new Object[0][nCols];
				}
			}
		}
		
		if (results == null || error) {
			if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf (Trace.PS, this, method, "empty table");
			_tableData = new Object[0][nCols];
		}
		setDataVector(_tableData, _columnNames);
		
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit (Trace.PS, this, method);	
	}
	
	public boolean isModified() {
		String method = "isModified";
		boolean modified = false;
		
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry (Trace.PS, this, method);
			
		// A different row count means modified. Otherwise rows are compared in order, trimmed and
		// ignoring case, so "Exclude" and "exclude " count as unchanged, while reordered rows
		// count as modified.
		if (_tableData.length == this.getRowCount()) {
			for (int i = 0; i < _tableData.length; i++) {
				String option = (String)_tableData[i][0];
				String value = (String)_tableData[i][1];
				String tmOption = (String)this.getValueAt(i,0);
				String tmValue = (String)this.getValueAt(i,1);
				
				if (!tmOption.trim().equalsIgnoreCase(option.trim()) || !tmValue.trim().equalsIgnoreCase(value.trim())) {
					modified = true;
					break;
				}	
			}
		} else {
			modified = true;
		}
		
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit (Trace.PS, this, method, "table was modified=" + new Boolean(modified).toString());	
		return modified;
	}
	
	public boolean wasTableEmpty() {
		String method = "wasTableEmpty";
		boolean flag = false;
		
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry (Trace.PS, this, method);
			
		// Checks the loaded snapshot rather than the current rows, so rows added since loading do
		// not change the answer.
		if (_tableData.length == 0) {
			flag = true;
		}
		
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit (Trace.PS, this, method, "table was empty=" + new Boolean(flag).toString());	
		return flag;
	}
	
	public void setModelEmpty() {
		String method = "setModelEmpty";
		
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry (Trace.PS, this, method);

		// Resetting the snapshot together with the rows means isModified then reports false for
		// the empty model.
		_tableData = new Object[0][_columnNames.length];
		setDataVector(_tableData, _columnNames);
		
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit (Trace.PS, this, method);	
	}
}
