/*
 * Builds the server-group table model for the portlet UI. load runs the QUERY SERVERGROUP command
 * through performCmd and uses getColumnDesc to find where each wanted column sits in the result,
 * matched by numeric ID. It then copies every data row after row 0 into _groupData as strings via
 * ColumnValue, which joins aggregate cells one item per line. The no-argument constructor gives a
 * model with headers and no rows. The request constructor resolves the column titles for the
 * request locale and then loads. A null result, a null column mapping or a missing session all end
 * in an empty model.
 */
package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmItemBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrBaseTableModel;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class SvrGroupsTableModel extends SvrBaseTableModel
       implements DsmConstants, EntMgmtConstants
{

    // data columns
    private String[] _columnKeys =
    {
            "K_SERVER_NAME",
            "K_DESCRIPTION",
            "K_GROUP_MEMBERS_HS"
    };

    /**
     * Result-column IDs matched by position to _columnKeys: entry j supplies the data for title j,
     * so both arrays must keep the same length and order.
     */
    private int[] _serverColIDs =
    { 
            23061,
            23236,
            23062
    };

    private String [] _columnNames;
    private Object [][] _groupData;

    public SvrGroupsTableModel()
    {
        Locale locale = Locale.getDefault();
        
        _columnNames = RsBundles.getStringArray(_columnKeys, locale);
        // Zero rows but one column per title, so the table shows only its headers.
        _groupData = new Object [0][_columnNames.length];
        setDataVector(_groupData, _columnNames);
    }
    
    public SvrGroupsTableModel(PortletRequest request)
    {
        String method = "SvrGroupsTableModel1";
        String connToken = null;
        Locale locale = request.getLocale();
        PortletSession session = request.getPortletSession(false);
        
        if ( Trace.isEntryExitActive(Trace.PS) )
            Trace.trEntry(Trace.PS, this, method);
        
        // The titles must be set before load, because load hands _columnNames to setDataVector.
        _columnNames = RsBundles.getStringArray(_columnKeys, locale);
        load(request);
        
        if ( Trace.isEntryExitActive(Trace.PS) )
            Trace.trExit(Trace.PS, this, method);
    }

    public void load(PortletRequest request)
    {
        String method = "load";
        String cmd = "QUERY SERVERGROUP";
        PortletSession session = request.getPortletSession(false);
        Locale locale = request.getLocale();
        Object [][] table = null;
        int[] desc = null;
        
        if ( Trace.isEntryExitActive(Trace.PS) )
            Trace.trEntry(Trace.PS, this, method);

        int nCols = _columnKeys.length;
        setLocale(locale);
        DsmTableBean dsmTable = performCmd(cmd, session);
        
        if ( dsmTable != null )
        {
            // desc[j] is the result-table column that holds wanted column j; when desc is null,
            // table stays null and the check below replaces the data with an empty model.
            desc = getColumnDesc(_serverColIDs, dsmTable);
            if (desc == null ) 
            {
                if ( Trace.isTraceActive(Trace.PS) )
                    Trace.trPrintf(Trace.PS, this, method, "desc == null");
            }
            else
            {
                int rows = dsmTable.getNumRows();
                int cols = dsmTable.getNumCols();
                table = dsmTable.getTable();
                // Row 0 of the result is not copied because the loop starts at 1; for example rows
                // = 4 yields three groups stored at indices 0 to 2.
                _groupData = new Object[rows-1][nCols];
                for (int i = 1; i < rows; i++)
                {
                    int row = i - 1;
                    for (int j=0; j<desc.length; j++)
                    {
                        _groupData[row][j] = ColumnValue(table, i, desc[j]);
                    }
                    if ( Trace.isTraceActive(Trace.PS) )
                        Trace.trPrintf(Trace.PS, this, method, "i = " + i);
                }
            }
        }
        
        // Also covers performCmd returning null, since table is only assigned inside the non-null
        // branch.
        if (session == null || table == null)
        {
            if ( Trace.isTraceActive(Trace.PS) )
                Trace.trPrintf(Trace.PS, this, method, "empty table");
            _groupData = new Object [0][nCols];
        }
        setDataVector(_groupData, _columnNames);
        
        if ( Trace.isEntryExitActive(Trace.PS) )
            Trace.trExit(Trace.PS, this, method);
    }
    
    /**
     * Turns one result cell into display text, giving an empty string rather than null.
     */
    private String ColumnValue(Object[][] table, int row, int col)
    {
        String method = "ColumnValue";
        DsmColumnBean dsmCol = (DsmColumnBean) table[row][col];
        String result = null;
        
        if ( Trace.isEntryExitActive(Trace.PS) )
            Trace.trEntry(Trace.PS, this, method);
        
        // aggregate column: one value per line
        if ( 9 == dsmCol.getType() )
        {
            Object[] aggregate = dsmCol.getAggregate();
            if ( (aggregate != null) && (aggregate.length > 0) )
            {
                if ( Trace.isTraceActive(Trace.PS) )
                    Trace.trPrintf(Trace.PS, this, method, "aggregate: " + aggregate.length);
                // Each non-null item is followed by a newline, so members A and B become "A\nB\n",
                // with a trailing newline.
                StringBuffer sb = new StringBuffer();
                for (int i=0; i<aggregate.length; i++)
                {
                    DsmItemBean item = (DsmItemBean) aggregate[i];
                    if (item != null)
                    {
                        sb.append((String) item.getValue() + "\n");
                    }
                }
                result = sb.toString();
            }
        }
        else
        {
            result = DsmServerUtils.getColumnValue(table, row, col);
        }
        
        // An empty or null aggregate, or a null from getColumnValue, becomes an empty string, so
        // no cell in the model is null.
        if ( result == null )
            result = new String();
            
        if ( Trace.isEntryExitActive(Trace.PS) )
            Trace.trExit(Trace.PS, this, method);

        return result;
    }
}
