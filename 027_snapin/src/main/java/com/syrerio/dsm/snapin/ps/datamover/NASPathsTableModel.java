/*
 * Builds a portlet table model of five columns listing the paths for the data mover named in the
 * portlet session. Construction from a request resolves localized headers and calls load, which
 * builds one Q PATH command from the session attribute DataMoverName, runs it through the
 * inherited performQuery and hands the result to loadTable. loadTable copies each server row into
 * _tableData, turning the online flag into an icon cell, and installs it with setDataVector. A
 * missing session, a nonzero error code or columns that cannot be resolved all leave an empty
 * table with the same headers.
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

public class NASPathsTableModel extends TpvwExtendedTableModel implements DsmConstants {

    /**
     * Header keys paired by position with _columnIDs; loadTable relies on index 3 being the online
     * flag and index 4 the library name.
     */
    private String[] _columnKeys = {"T_DRV_OR_LIB_NAME", "K_DEVICE_NAME", "K_TYPE", "K_ONLINE", "K_LIBRARY_NAME" };
    /**
     * Server column identifiers handed to getColumnDesc in the same order as _columnKeys, so
     * desc[i] is then passed to getColumnValue for column i.
     */
    private int[] _columnIDs = {23728,  23731,  23729,  29309,  23730 };
    private Object[][] _tableData;
   
    private String[] _columnNames;

    /**
     * Gives an empty model with localized headers and runs no query, for callers that have only a
     * locale.
     */
    public NASPathsTableModel(Locale locale) {
        _columnNames = RsBundles.getStringArray(_columnKeys, locale);
        _tableData = new Object[0][_columnNames.length];
        this.setDataVector(_tableData, _columnNames);
     }

     public NASPathsTableModel(PortletRequest request) {
         String method = "NASPathsTableModel1";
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
         // Passing false creates no new session, so this can be null, which load(PortletSession)
         // answers with an empty table.
         PortletSession session = request.getPortletSession(false);
         load(session);
     }

    public void load(PortletSession session) {
        String method = "load";
        // The command is only built when a session exists, because the data mover name is read
        // from it.
        String [] cmd = session == null ? null : new String[] { "Q PATH " + (String)session.getAttribute("DataMoverName") + " F=D"};
        DsmResultBean results = null;
        DsmTableBean dsmTable = null;
        int[] desc = null;
        boolean error = false;
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
        int nCols = _columnKeys.length;
        
        if (session != null) {
            if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "session != null");
            // loadTable does all validation and calls setDataVector itself, so nothing more is
            // needed here.
            loadTable(performQuery(session, cmd));
        } else {
            if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "empty table");
            _tableData = new Object[0][nCols];

            this.setDataVector(_tableData, _columnNames);
        }
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
    }

    public void loadTable(DsmResultBean results) {
        String method = "loadTable";
        DsmTableBean dsmTable = null;
        int[] desc = null;
        boolean error = false;
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
        int nCols = _columnKeys.length;
        // A null result sets no error flag, but the check after this chain still empties the
        // table.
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
            // Server row 0 is not copied; with getNumRows() of 4, server rows 1 to 3 fill model
            // rows 0 to 2.
            _tableData = new Object[rows-1][nCols];
            for (int i=1; i<rows ; i++) {
                row = i-1;
                // The first three cells keep getColumnValue as it comes, so a missing value stays
                // null, unlike the library column below.
                _tableData[row][0] = getColumnValue(table,i,desc[0]);
                _tableData[row][1] = getColumnValue(table,i,desc[1]);
                _tableData[row][2] = getColumnValue(table,i,desc[2]);
                
                col = new DsmImage();
                // The online cell is an image: the true icon for a yes value, the false icon
                // otherwise.
                boolean isOnline = DsmServerUtils.getValueYesNoColumn(table, i, desc[3]);
                if (isOnline ==  true)
                {
                    col.setIconURL("/dsm/wtable_boolean_true.gif");
                }else
                {
                    col.setIconURL("/dsm/wtable_boolean_false.gif");
                }
                _tableData[row][3] = col;
                
                String libname =getColumnValue(table, i, desc[4]);
                if (libname ==null)
                {
                    libname =new String ();           //No library name: display a blank cell.
                }               
                _tableData[row][4] = libname;

            }
        }
        // Every failure branch ends here and replaces _tableData with zero rows, so rows from an
        // earlier load are not kept.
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
