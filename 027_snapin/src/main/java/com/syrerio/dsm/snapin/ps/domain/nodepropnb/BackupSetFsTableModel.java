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
 * File system table for backup set generation
 */

public class BackupSetFsTableModel extends TpvwExtendedTableModel implements
		DsmConstants {
	private String[] _columnKeys = { "K_NAME", "K_FSID", "K_OPERATING_SYSTEM",
			"K_UNICODE", "K_CAPACITY_MB", "K_PCT_UTIL_SS" };

	private int[] _columnIDs = { 23131, 25264, 23291,
			25267, 23182, 23000 };
	private String[] _columnNames;
	private Object[][] _tableData;

	public BackupSetFsTableModel(Locale locale) {

		_columnNames = RsBundles.getStringArray(_columnKeys, locale);

		_tableData = new Object[0][_columnNames.length];
		setDataVector(_tableData, _columnNames);
	}

	public BackupSetFsTableModel(PortletRequest request) {
		String method = "BackupSetFsTableModel1";

		String connToken = null;

		// Static table so retrieve locale from portlet request
		Locale locale = request.getLocale();
		PortletSession session = request.getPortletSession(false);

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		_columnNames = RsBundles.getStringArray(_columnKeys, locale);
		load(request);

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}

	/**
	 * Reload filespace table bean using the BackupSetBean stored in the
	 * PortletSession
	 * 
	 * @param request
	 *            PortletRequest
	 */
	public void load(PortletRequest request) {
		PortletSession session = request.getPortletSession(false);
		load(session);
	}

	/**
	 * Reload filespace table bean using the BackupSetBean stored in the
	 * PortletSession
	 * 
	 * @param session
	 *            PortletSession
	 */
	public void load(PortletSession session) {
		String method = "load";

		DsmResultBean results = null;
		DsmTableBean dsmTable = null;
		int[] desc = null;
		boolean error = false;
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		int nCols = _columnKeys.length;

		if (session != null) {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "session != null");
			}

			BackupSetBean bean = (BackupSetBean) session
					.getAttribute(BackupSetBean.BACKUP_SET_BEAN);
			String[] cmd = { "Q filespace " + bean.getNodeName() + " codetype="
					+ bean.getCodeType() };

			loadTable(performQuery(session, cmd));
		} else {

			// No session, so use empty table
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "empty table");
			}
			_tableData = new Object[0][nCols];
			setDataVector(_tableData, _columnNames);
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}
	/**
	 * Load the backup set filespace table from the given query results
	 * 
	 * @param results
	 *            DsmResultBean
	 */
	public void loadTable(DsmResultBean results) {
		String method = "loadTable";

		DsmTableBean dsmTable = null;
		int[] desc = null;
		boolean error = false;
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		int nCols = _columnKeys.length;

		if (results != null) {
			int resultRC = results.getErrorCode();

			if (resultRC != 0) {
				error = true;
				if (Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS, this, method, "resultRC: "
							+ results.getErrorCode());
				}
			} else if ((dsmTable = getTableBean(results)) == null) {
				error = true;
				if (Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS, this, method, "dsmTable == null");
				}
			} else if ((desc = getColumnDesc(_columnIDs, dsmTable)) == null) {
				error = true;
				if (Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS, this, method, "desc == null");
				}
			} else {
				int rows = dsmTable.getNumRows();
				Object[][] table = dsmTable.getTable();

				Object columnValue = null;
				String stringValue = null;
				DsmImage col = null;

				// We'll ignore the header row
				// Allocate as many rows as we now how many have been received
				_tableData = new Object[rows - 1][nCols];

				for (int i = 1; i < rows; i++) {
					int row = i - 1;
					_tableData[row][0] = getColumnValue(table, i, desc[0]);
					_tableData[row][1] = getColumnValue(table, i, desc[1]);
					_tableData[row][2] = getColumnValue(table, i, desc[2]);
					// Since WS only shows "Yes"/"No" we'll need
					// to generate an image that has a true/false representation
					col = new DsmImage();
					boolean isUnicode = DsmServerUtils.getValueYesNoColumn(
							table, i, desc[3]);
					if (isUnicode) {
						col.setIconURL("/dsm/wtable_boolean_true.gif");
					} else {
						col.setIconURL("/dsm/wtable_boolean_false.gif");
					}
					_tableData[row][3] = col;
					_tableData[row][4] = getColumnValue(table, i, desc[4]);
					_tableData[row][5] = getColumnValue(table, i, desc[5]);
				}
			}
		}

		// Whenever the result is null or an error occurs, use the empty table,
		if (results == null || (error == true)) {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "empty table");
			}
			_tableData = new Object[0][nCols];
		}

		setDataVector(_tableData, _columnNames);

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}
	/**
	 * Set the model empty; only the table is cleared
	 */
	public void setModelEmpty() {
		String method = "setModelEmpty";

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}
		_tableData = new Object[0][_columnNames.length];
		setDataVector(_tableData, _columnNames);

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}

}
