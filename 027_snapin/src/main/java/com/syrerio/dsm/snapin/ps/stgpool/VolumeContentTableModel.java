/*
 * Table model for the results of a "query content" command, with five columns. The headers come
 * from the resource keys in _columnKeys, and each column's values come from the server result
 * column named by the same index of _columnIDs. load takes the command from QUERY_CONTENT_CMD in
 * the session, runs it through the inherited performQuery, and passes the result to loadTable.
 * loadTable fills the rows, or leaves an empty grid and stores error text under
 * QUERY_CONTENT_SRVMSG for the listener. Every load path ends in setDataVector, so the view gets a
 * new grid each time.
 */
package com.syrerio.dsm.snapin.ps.stgpool;

import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class VolumeContentTableModel extends TpvwExtendedTableModel implements DsmConstants{

    // Identify the keys to the RBs to extract column display strings and
    // formatting information. Then extract these items ...
    private String   _columnKeys[] = {"K_FILE_NAME",
                                     "T_VOLCONT_SSEL1_HS",
                                     "K_CLIENT_NODE_NAME_HS",
                                     "K_EXP_WS_FILE_SPACES_TBL_COL1",
                                     "K_EXP_WS_FILE_SPACES_TBL_COL2"};

    /**
     * These IDs run parallel to _columnKeys: position i of the table takes its value from server
     * column _columnIDs[i].
     */
    private int      _columnIDs[] = {23375,
                                     23266,
                                     23290,
                                     23131,
                                     25264};

    private String   _columnNames[];
    private Object   _tableData[][];
    /**
     * _cmd keeps the last command text only so it can appear in the error text.
     */
    private String   _cmd;
    

    // CONSTRUCTOR(S)
    public VolumeContentTableModel(Locale locale) {
        super();
        _columnNames = RsBundles.getStringArray(_columnKeys, locale);
        // A new model starts with no rows but has all its column headers.
        _tableData = new Object[0][_columnNames.length];
        setDataVector(_tableData, _columnNames);
    }


    public VolumeContentTableModel(PortletRequest  request) {
        String method = "VolumeContentTableModel1";
        String connToken = null;

        Locale locale = request.getLocale();
        request.getPortletSession(false);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        _columnNames = RsBundles.getStringArray(_columnKeys, locale);
        // The model loads at once. When getPortletSession(false) yields null, it starts as an
        // empty table.
        load(request);
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }


    public void load(PortletRequest request) {
        PortletSession session = request.getPortletSession(false);
        load(session);
    }


   public void load(PortletSession session) {
       String method = "load";
       // The command is wrapped in a one-element array for performQuery. A null session gives a
       // null entry, but that branch never queries.
       String[] cmd = {session == null ? null : (String)session.getAttribute(VolumeBean.QUERY_CONTENT_CMD)};
       DsmResultBean results = null;
       DsmTableBean dsmTable = null;
       int[] desc = null;
       boolean error = false;

       if (Trace.isEntryExitActive(Trace.PS))
           Trace.trEntry(Trace.PS, this, method);

        int nCols = _columnKeys.length;

        if (session != null) {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "session != null");
            _cmd = cmd[0];
            // The session is passed on because loadTable writes any server error into it.
            loadTable(performQuery(session, cmd), session);
        }
        else {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "empty table");
            _tableData = new Object[0][nCols];
            setDataVector(_tableData, _columnNames);
        }
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }


    public void loadTable(DsmResultBean results, PortletSession session) {
        String          method = "loadTable";
        DsmTableBean    dsmTable = null;
        int[]           desc = null;
        boolean         error = false;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        int nCols = _columnKeys.length;

        // The old server message is removed first, so a failed earlier query cannot be reported
        // again after a good one.
        session.removeAttribute(VolumeBean.QUERY_CONTENT_SRVMSG);
        if (results != null) {
            if (results.getErrorCode() != 0) {
                error = true;
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "resultRC: " + results.getErrorCode());
                DsmMessageBean msg = DsmServerUtils.getErrorMessageBean(results);
                // For example: "4. Cmd=query content VOL1. Server issued <server text>".
                String inserts = Integer.toString(results.getErrorCode())+". Cmd="+_cmd+". Server issued "+msg.getDefault();
                session.setAttribute(VolumeBean.QUERY_CONTENT_SRVMSG, inserts);
            }
            else if ((dsmTable = getTableBean(results)) == null) {
                error = true;
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "dsmTable == null");
            }
            else if ((desc = getColumnDesc(_columnIDs, dsmTable)) == null) {
                error = true;
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "desc == null");
            }
            else {
                int rows = dsmTable.getNumRows();
                Object[][] table = dsmTable.getTable(); // table[0] is column headers
                Object columnValue = null;
                String stringValue = null;

                // Server row 0 holds headers, so row i becomes data row i-1. For example, 4 server
                // rows give 3 data rows.
                _tableData = new Object[rows-1][nCols];
                for (int i = 1; i < rows; i++) {
                    int row = i-1;
                    _tableData[row][0] = getColumnValue(table, i, desc[0]);
                    _tableData[row][1] = getColumnValue(table, i, desc[1]);
                    _tableData[row][2] = getColumnValue(table, i, desc[2]);
                    _tableData[row][3] = getColumnValue(table, i, desc[3]);                  
					_tableData[row][4] = getColumnValue(table, i, desc[4]);                    
                }
            }
        }
        // Any error, or no result at all, replaces the data with a grid that has zero rows.
        if (results == null || error) {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "empty table");
            _tableData = new Object[0][nCols];
        }

        setDataVector(_tableData, _columnNames);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }


    /**
     * The cancel action calls this before removing the model from the session, so any view still
     * bound to the model shows no rows.
     */
    public void setModelEmpty() {
        String method = "setModelEmpty";

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        _tableData = new Object[0][_columnNames.length];
        setDataVector(_tableData, _columnNames);
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }
}
