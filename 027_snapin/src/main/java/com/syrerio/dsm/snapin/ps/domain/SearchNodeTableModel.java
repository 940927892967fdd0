package com.syrerio.dsm.snapin.ps.domain;

import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.ps.DsmLink;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
* NAME: SearchNodeTableModel.java
* DESCRIPTION: Table model for the node search results.
*/

public class SearchNodeTableModel extends TpvwExtendedTableModel implements DsmConstants, DomainConstants, TpvwConstants
{
    /**
     * Parallel to _columnIDs: entry n here names the column whose server ID is _columnIDs[n], and
     * load() fills column n from desc[n], so both arrays must keep the same order and length.
     */
    private String[] _columnKeys = { "K_NAME", "K_CURRENT_POLICY_DOMAIN", "K_TYPE", "K_PLATFORM", "K_DESCRIPTION" };
    private int[] _columnIDs = { 23290, 23230, 23055, 23291, 23299 };

    private String[] _columnNames;
    private Object[][] _tableData;

    // Constructor
    /**
     * SearchNodeTableModel - constructor which creates an empty table
     * with localized column names.
     */
    public SearchNodeTableModel(java.util.Locale l)
    {
        _columnNames = RsBundles.getStringArray(_columnKeys, l);
        // Zero rows but a full set of columns, so the headers still show before any data is
        // loaded.
        _tableData = new Object[0][_columnNames.length];
        this.setDataVector(_tableData, _columnNames);
    }

    /**
     * SearchNodeTableModel - This variation of the contructor uses the PortletRequest
     * to access the current session. This allows the data to be loaded at the time of
     * construction
     *
     * @param request
     */
    public SearchNodeTableModel(PortletRequest request)
    {
        String method = "SearchNodeTableModel1";
        String connToken = null;
        Locale l = request.getLocale();
        PortletSession session = request.getPortletSession(false);

        if(Trace.isEntryExitActive(Trace.PS)) { Trace.trEntry(Trace.PS, this, method); }

        // _tableData is not set here; load() always assigns it, either from the query or as an
        // empty table.
        _columnNames = RsBundles.getStringArray(_columnKeys, l);

        // Load the current data
        load(request);

        if(Trace.isEntryExitActive(Trace.PS)) { Trace.trExit(Trace.PS, this, method); }
    }

    /* (non-Javadoc)
     * @see com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel#load(org.apache.jetspeed.portlet.PortletRequest)
     */
    public void load(PortletRequest request)
    {
        PortletSession session = request.getPortletSession(false);
        load(session);
    }

    /**
     * Loads the table model using the query command stored in the session.
     */
    public void load(PortletSession session)
    {
        String method = "load";
        DsmResultBean results = null;
        DsmTableBean dsmTable = null;

        int[] desc = null;
        Object columnValue = null;
        String stringValue = null;
        int rows, nCols;
        Object[][] table = null;
        DsmLink col = null;
        boolean error = false;

        // Get the cmd from the session
        String[] cmd = { session != null ? (String)session.getAttribute("query.node.cmd") : null };

        if(Trace.isEntryExitActive(Trace.PS)) { Trace.trEntry(Trace.PS, this, method); }

        // The column count comes from the keys, but load() writes columns 0 to 4 by hand, so a new
        // column needs both arrays and the loop body changed.
        nCols = _columnKeys.length;

        // Execute the query
        if(session != null)
        {
            if(Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "session != null");

            results = performQuery(session, cmd);
        }


        // Start extracting the data from the DsmResultBean.
        // If some error occurs set the error flag to true so
        // the table data will end up empty.
        if(results != null)
        {
            if(results.getErrorCode() != 0) {
                error = true;

                if(Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "resultRC: " + results.getErrorCode());

            } else if((dsmTable = getTableBean(results)) == null) {
                error = true;

                if(Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "dsmTable == null");

            } else if((desc = getColumnDesc(_columnIDs, dsmTable)) == null) {
                error = true;

                if(Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "desc == null");

            } else {
                rows = dsmTable.getNumRows();
                table = dsmTable.getTable();

                // The first row in the table should contain the column headers
                // So skip the first row by starting i at 1 instead of zero.
                // But keep the table offset by one row so we dont end up
                // with a blank row at the end of _tableData.
                columnValue = null;
                stringValue = null;
                col = null;

                // getNumRows() counts the header row, so 4 rows from the server give 3 data rows
                // here.
                _tableData = new Object[rows - 1][nCols];

                // Our user data starts at row 1
                for(int i=1; i<rows; i++)
                {
                    // Shift back by one so the first data row lands at index 0 and no blank row is
                    // left at the end.
                    int row = i - 1;

                    // The name column is a link whose label is the node name; the other columns
                    // hold plain values.
                    col = new DsmLink("node.name.link2");
                    col.setLinkListener("com.syrerio.dsm.snapin.ps.DsmImageLinkListener");
                    col.setDisplayLabel(getColumnValue(table, i, desc[0]));

                    _tableData[row][0] = col;

                    _tableData[row][1] = getColumnValue(table, i, desc[1]);
                    _tableData[row][2] = getColumnValue(table, i, desc[2]);
                    _tableData[row][3] = getColumnValue(table, i, desc[3]);

                    String col5 = getColumnValue(table, i, desc[4]);
                    // Only the description is defaulted to an empty string; the other columns may
                    // hold null.
                    if(col5 == null) col5 = new String();
                    _tableData[row][4] = col5;
                }
            }
        } // if(results != null)

        // Any failure resets the table to zero rows. Without this, a failed reload would leave the
        // previous query's rows in place, because the error paths never assign _tableData.
        if( (session == null) ||
            (results == null) ||
            (error)  )
        {
            if(Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "empty table");

            _tableData = new Object[0][nCols];
        }

        // Apply the modified _tableData to the table
        this.setDataVector(_tableData, _columnNames);

        if(Trace.isEntryExitActive(Trace.PS)) { Trace.trExit(Trace.PS, this, method); }
    } // load()


} // SearchNodeTableModel
