/*
 * Builds a seven-column table of disk devices by running a SAN disk query and, for each returned
 * row, a select on the disks table keyed by that row's serial number. The disk and node names come
 * from the select. The remaining columns are copied from the query result using column positions
 * resolved from the id array. Rows whose select fails or returns an empty disk name are dropped,
 * and a query error, a missing session or no usable rows leaves an empty table with the localized
 * headings.
 */
package com.syrerio.dsm.snapin.ps.datamover;

import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Table model providing disk device info.
 */
public class DiskDevicesTableModel extends TpvwExtendedTableModel implements DsmConstants {

    /**
     * Resource keys for the column headings, in display order; their count sets the column count
     * used throughout the class.
     */
    private String[] _columnKeys =
        {
            "K_DEVICE_NAME",
            "K_CLIENT",
            "K_WLD_WIDE_NAME_WWN",
            "K_LUN_UC",
            "T_VENDOR",
            "K_PROD_NAME",
            "K_SERIAL_NUMBER"};

    /**
     * Server column ids matched by position against the keys; loadTable reads positions 2 to 6
     * from the query result, and position 6 also supplies the serial number for the select.
     */
    private int[] _columnIDs =
        {23731, 23751, 23751, 23733, 23748, 23749, 23739};

    private String[] _columnNames;
    private Object[][] _tableData;
    /**
     * Kept from the request constructor and passed to each per-row select command; the locale
     * constructor leaves it unset.
     */
    private PortletRequest _request;

    // Constructor
    public DiskDevicesTableModel(Locale locale) {
        // Produces an empty model with headings only and runs no query.
        super();
        _columnNames = RsBundles.getStringArray(_columnKeys, locale);
        _tableData = new Object[0][_columnNames.length];
        setDataVector(_tableData, _columnNames);
    }

    // Constructor
    public DiskDevicesTableModel(PortletRequest request) {
        super();
        String method = "DiskDevicesTableModel1";
        String connToken = null;
        Locale locale = request.getLocale();
        PortletSession session = request.getPortletSession(false);
        // Stored before load because loadTable passes it to every select command.
        _request = request;
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }
        _columnNames = RsBundles.getStringArray(_columnKeys, locale);
        load(request);
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
    }

    // Load this model
    public void load(PortletRequest request) {
        // Asks only for an existing session, because getPortletSession(false) does not create one,
        // so a request without a session leads to an empty table.
        PortletSession session = request.getPortletSession(false);
        load(session);
    }

    // Load this model.
    public void load(PortletSession session) {
        String method = "load";
        String[] cmd = {"Q SAN TYPE=DISK f=d"};
        DsmResultBean results = null;
        DsmTableBean dsmTable = null;
        int[] desc = null;
        boolean error = false;
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }
        int nCols = _columnKeys.length;
        // A null session skips the server entirely and installs a table with zero rows.
        if (session != null) {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method, "session != null");
            }
            loadTable(performQuery(session, cmd));
        } else {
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

    // Load the disk devices results into the table.
    public void loadTable(DsmResultBean results) {
        String method = "loadTable";
        DsmTableBean dsmTable = null;
        Object[][] tmpTable = (Object[][]) null;
        int[] desc = null;
        boolean error = false;
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }
        int nCols = _columnKeys.length;
        int totalRows = 0;
        int validRows = 0;
        // The checks run in order and the first failure marks an error: a nonzero server code, no
        // table bean, or no column mapping. A null result skips all of them and also ends as an
        // empty table.
        if (results != null) {
            if (results.getErrorCode() != 0) {
                error = true;
                if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method, "resultRC: " + results.getErrorCode());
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
                // Go through each row, obtain the disk device's name
                // from the serial number using a "select" command.
                int rows = dsmTable.getNumRows();
                // The loop skips raw row 0 and writes raw row i to working row i - 1, so 4 raw
                // rows give 3 working rows.
                Object [][] table = dsmTable.getTable();
                Object columnValue = null;
                String stringValue = null;
                String emptyStr = new String();
                DsmCommand command = new DsmCommand();
                tmpTable = new Object[rows - 1][nCols];
                totalRows = rows - 1;
                for (int i = 1; i < rows; i++) {
                    int row = i - 1;
                    String serialNum = getColumnValue(table, i, desc[6]);
                    int lrc = 0;
                    // The serial number is put inside quotes after escapeQuotes, so a serial that
                    // contains a quote still forms a single literal.
                    DsmResultBean commandResult =
                        command.execute(
                            "select disk_name,node_name from disks where serial='" + escapeQuotes(serialNum) + "'",
                            "SAVE",
                            _request,
                            null);
                    lrc = commandResult.getErrorCode();
                    if (lrc == 0) {
                        tmpTable[row][0] = command.getResultColumn("DISK_NAME");
                        // Only a non-empty disk name counts toward validRows; the other columns
                        // are still filled so the row is complete if it is kept.
                        if (((String) tmpTable[row][0]).length() > 0) {
                            validRows++;
                        }
                        tmpTable[row][1] = command.getResultColumn("NODE_NAME");
                        stringValue = getColumnValue(table, i, desc[2]);
                        // A missing value in column 2 becomes an empty string; the other copied
                        // columns keep whatever getColumnValue returns, including null.
                        if (stringValue == null) {
                            tmpTable[row][2] = emptyStr;
                        } else {
                            tmpTable[row][2] = stringValue;
                        }
                        tmpTable[row][3] = getColumnValue(table, i, desc[3]);
                        tmpTable[row][4] = getColumnValue(table, i, desc[4]);
                        tmpTable[row][5] = getColumnValue(table, i, desc[5]);
                        tmpTable[row][6] = getColumnValue(table, i, desc[6]);
                    }
                    // Mark the row as invalid so it is skipped below
                    else {
                    	// Only column 0 is set here; this empty name is what the compaction pass
                    	// below tests to skip the row.
                    	tmpTable[row][0] = emptyStr;
                    }
                }
            }
        }
        // Compaction copies the kept rows in their original order: with 3 working rows where the
        // middle select failed, validRows is 2 and the rows land at indexes 0 and 1.
        if (results != null && !error && validRows != 0) {
            _tableData = new Object[validRows][nCols];
            int j = -1;
            for (int i = 0; i < totalRows; i++) {
                if (((String) tmpTable[i][0]).length() > 0) {
                    j++;
                    _tableData[j][0] = tmpTable[i][0];
                    _tableData[j][1] = tmpTable[i][1];
                    _tableData[j][2] = tmpTable[i][2];
                    _tableData[j][3] = tmpTable[i][3];
                    _tableData[j][4] = tmpTable[i][4];
                    _tableData[j][5] = tmpTable[i][5];
                    _tableData[j][6] = tmpTable[i][6];
                }
            }
        } else {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method, "empty table");
            }
            _tableData = new Object[0][nCols];
        }
        // Installs the new data and headings together, replacing any rows the model held before.
        setDataVector(_tableData, _columnNames);
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
    }

    // Double any single quotes so the value stays inside a quoted SQL string literal.
    private static String escapeQuotes(String value) {
        if (value == null) {
            return null;
        }
        // The buffer starts with 8 spare characters for added quotes and grows if more are needed.
        StringBuffer sb = new StringBuffer(value.length() + 8);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Each single quote is written twice, so ab'c becomes ab''c.
            if (c == '\'') {
                sb.append('\'');
            }
            sb.append(c);
        }
        return sb.toString();
    }

    // Set the model to empty.
    public void setModelEmpty() {
        String method = "setModelEmpty";
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }
        // Sized from the heading count, so the empty model keeps its columns.
        _tableData = new Object[0][_columnNames.length];
 	setDataVector(_tableData, _columnNames);
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
    }

}
