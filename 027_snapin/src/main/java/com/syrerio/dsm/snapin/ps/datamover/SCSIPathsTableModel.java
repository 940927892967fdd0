/*
 * Builds a portlet table model of seven columns listing the paths reported for the data mover
 * named in the portlet session. Construction from a request resolves localized headers and calls
 * load; load issues one Q PATH query through the inherited performQuery and passes the result to
 * loadTable, which copies each server row into _tableData and installs it with setDataVector. Most
 * text columns are normalized so a missing value shows as an empty string, and the online flag
 * becomes an icon cell. A missing session, a nonzero error code or columns that cannot be resolved
 * all produce an empty table with the same headers.
 */
package com.syrerio.dsm.snapin.ps.datamover;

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

public class SCSIPathsTableModel extends TpvwExtendedTableModel implements DsmConstants {

    /**
     * Seven header keys paired by position with _columnIDs; loadTable relies on index 5 being the
     * online flag and the other indices holding text.
     */
    private String[] _columnKeys = {"T_DISK_OR_DRV_NAME", "T_NODE", "K_LUN_UC", "K_INITIATOR_ID","K_TYPE","K_ONLINE", "K_LIBRARY_NAME" };
    /**
     * Server column identifiers resolved by getColumnDesc into desc, whose entry i is then passed
     * to getColumnValue to fill column i.
     */
    private int[] _columnIDs = {23728,  23290,  23733,  23734, 23729, 29309,  23730 };
    private Object[][] _tableData;
   
    private String[] _columnNames;

    /**
     * Gives an empty model with localized headers and no server query.
     */
    public SCSIPathsTableModel(Locale locale) {
        _columnNames = RsBundles.getStringArray(_columnKeys, locale);
        _tableData = new Object[0][_columnNames.length];
        this.setDataVector(_tableData, _columnNames);
     }

     public SCSIPathsTableModel(PortletRequest request) {
         String method = "SCSIPathsTableModel1";
         String connToken = null;
         Locale locale = request.getLocale();
         PortletSession session = request.getPortletSession(false);
         if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
         // Headers must be set before load, since every path through load ends in setDataVector
         // with _columnNames.
         _columnNames = RsBundles.getStringArray(_columnKeys, locale);
         load(request);
         if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
     }

     public void load(PortletRequest request) {
         // With false no session is created, so a null session reaches load(PortletSession) and
         // yields an empty table.
         PortletSession session = request.getPortletSession(false);
         load(session);
     }

    public void load(PortletSession session) {
        String method = "load";
        // The command is only built when a session exists, because the data mover name comes from
        // its DataMoverName attribute.
        String [] cmd = session == null ? null : new String[] { "Q PATH " + (String)session.getAttribute("DataMoverName") + " F=D"};
        DsmResultBean results = null;
        DsmTableBean dsmTable = null;
        int[] desc = null;
        boolean error = false;
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
        int nCols = _columnKeys.length;
        
        if (session != null) {
            if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "session != null");
            // loadTable validates the result and calls setDataVector itself, so load does nothing
            // further on this branch.
            loadTable(performQuery(session, cmd));
            
            
        } else {
            if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "empty table");
            _tableData = new Object[0][nCols];

            this.setDataVector(_tableData, _columnNames);
        }
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
    }

    /**
     * Checks the result in a fixed order, error code, then table bean, then column descriptor,
     * stopping at the first failure; only a result passing all three is copied row by row.
     */
    public void loadTable(DsmResultBean results) {
        String method = "loadTable";
        DsmTableBean dsmTable = null;
        int[] desc = null;
        boolean error = false;
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
        int nCols = _columnKeys.length;
        // A null result sets no error flag, but the check after this chain still resets the table
        // to zero rows.
        if (results == null) {

        } else if (results.getErrorCode() != 0) {
            error = true;
            if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "resultRC: " + results.getErrorCode());

        } else if ((dsmTable = getTableBean(results)) == null) {
            error = true;
            if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "dsmTable == null");

        } else if ((desc = getColumnDesc(_columnIDs, dsmTable)) == null) {
            error = true;
            if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "desc == null");

        } else {
            // DSM Okay; Continue
            // ==================
            int rows = dsmTable.getNumRows();
            Object[][] table = dsmTable.getTable();
            Object columnValue = null;
            String stringValue = null;
            int row = 0;
            DsmImage col = null;
            // One empty string instance is shared by every blank cell in the table.
            String emptyStr = new String();
            // Server row 0 is not copied; a result with 3 rows yields 2 model rows, taken from
            // server rows 1 and 2.
            _tableData = new Object[rows-1][nCols];
            for (int i=1; i<rows ; i++) {
                row = i-1;
                // Column 0, like the type column 4, is stored unchanged and may hold null, unlike
                // the normalized columns 1 to 3 and 6.
                _tableData[row][0] = getColumnValue(table,i,desc[0]);
                stringValue = getColumnValue(table,i,desc[1]);
                if (stringValue == null) {
                    _tableData[row][1] = emptyStr;
                } else {
                    _tableData[row][1] = stringValue;
                }
                stringValue = getColumnValue(table,i,desc[2]);
                if (stringValue == null) {
                    _tableData[row][2] = emptyStr;
                } else {
                    _tableData[row][2] = stringValue;
                }
                stringValue = getColumnValue(table,i,desc[3]);
                if (stringValue == null) {
                    _tableData[row][3] = emptyStr;
                } else {
                    _tableData[row][3] = stringValue;
                }
                
                _tableData[row][4] = getColumnValue(table, i, desc[4]);

                col = new DsmImage();
                // desc[5] is read as a yes/no flag and shown as the true or false icon rather than
                // as text.
                boolean isOnline = DsmServerUtils.getValueYesNoColumn(table, i, desc[5]);
                if (isOnline ==  true)
                {
                    col.setIconURL("/dsm/wtable_boolean_true.gif");
                }else
                {
                    col.setIconURL("/dsm/wtable_boolean_false.gif");
                }
                _tableData[row][5] = col;

                
                // A missing library name becomes a blank cell, as in columns 1 to 3.
                stringValue = getColumnValue(table, i, desc[6]);
                if (stringValue == null) {
                    _tableData[row][6] = emptyStr;
                } else {
                    _tableData[row][6] = stringValue;
                }

            }
        }
        // Reached by every failure branch and by a null result; _tableData is replaced with zero
        // rows so rows from an earlier load are not kept.
        if ((results == null) || (error)) {
            if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "empty table");
            _tableData = new Object[0][nCols];
        }

        this.setDataVector(_tableData, _columnNames);
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
    }

     /**
      * Drops all rows but keeps the headers; relies on _columnNames, which both constructors set
      * first.
      */
     public void setModelEmpty() {
      String method = "setModelEmpty";
      if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

      _tableData = new Object[0][_columnNames.length];
      this.setDataVector(_tableData, _columnNames);

      if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
     }
 }
