/*
 * Builds a storage pool table by sending the "QUERY STGPOOL" command through the portlet session
 * and turning chosen columns of the returned table bean into display cells. The no-argument
 * constructor only sets up localized headers for the default locale and an empty body. The request
 * constructor uses the request's locale and then calls load. load finds five column positions with
 * getColumnDesc, copies each returned row after row 0 into _poolData, and ends with setDataVector.
 * If there is no session, a query error code, no table bean or no column mapping, load installs an
 * empty table.
 */
package com.syrerio.dsm.snapin.ps;

import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmItemBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class TpvwStgPoolsTableModel extends TpvwExtendedTableModel implements DsmConstants, TpvwConstants
{
    /**
     * Resource keys for the five header labels. Their order is the column order of _poolData and
     * of the switch cases in load, and their count sets nCols.
     */
    private String [] _columnKeys =
    {
        "K_NAME",
        "K_DEVICE_CLASS",
        "K_ESTIMATED_CAP_MB",
        "K_PERCENT_UTILIZED",
        "K_NEXT"
    };

    /**
     * Column ids given to getColumnDesc to find where each wanted column sits in a returned row.
     * The j-th id is handled by switch case j in load, so its order must follow _columnKeys.
     */
    private int [] _columnIDs =
    {
        23170,
        23173,
        23183,
        23000,
        23189
    };


    /**
     * Localized header text built from _columnKeys, one entry per key.
     */
    private String [] _columnNames;

    /**
     * Cell grid built by load. Each load replaces it as a whole rather than changing it in place.
     */
    private Object [][] _poolData;

    /**
     * TpvwStgPoolsTableModel Constructor
     *
     */
    public TpvwStgPoolsTableModel()
    {
        Locale locale = Locale.getDefault();

        _columnNames = RsBundles.getStringArray(_columnKeys, locale);

        // Zero rows but a fixed column count, so the table shows headers with no data.
        _poolData = new Object[0][_columnNames.length];

        setDataVector(_poolData, _columnNames);
    }

    public TpvwStgPoolsTableModel(PortletRequest request)
    {
        final String method = "StgPoolsTableModel1";
        final String connToken = null;

        Locale locale = request.getLocale();

        PortletSession session = request.getPortletSession(false);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        // Headers must be ready before load, because load ends by passing _columnNames to
        // setDataVector.
        _columnNames = RsBundles.getStringArray(_columnKeys, locale);

        load(request);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    /**
     * Get the columns of data from the DsmTableBean and store them locally
     * to be used to create the Table for this model.
     *
     * @param request
     */
    public void load(PortletRequest request)
    {
        final String method = "load";

        // query the server
        String [] cmd  = { "QUERY STGPOOL" };

        PortletSession session = request.getPortletSession(false);

        DsmResultBean   results   = null;

        DsmTableBean dsmTable = null;

        Object tableData[][] = null;

        int [] desc  = null;

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        // The column count comes from the key list, not from the server reply, so an empty table
        // still has five columns.
        final int nCols = _columnKeys.length;

        // getPortletSession(false) does not create a session. With none, no query is sent and
        // results stays null.
        if (session != null)
        {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "session != null");

            results = performQuery(session, cmd);
        }
        // check for success from the Query
        if (results != null)
        {
            // Each branch of this chain assigns the next piece (error code, table bean, column
            // positions) and stops at the first failure, which is only traced. tableData then
            // stays null, and the check after the chain falls back to an empty table.
            if (results.getErrorCode() != 0)
            {
                // trace the error code
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method,
                                   "resultRC: " + results.getErrorCode());
            }
            else if ((dsmTable = getTableBean(results)) == null)
            {
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "dsmTable == null");
            }
            else if ((desc = getColumnDesc(_columnIDs, dsmTable)) == null)
            {
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "desc == null");
            }
            else
            {
                // The loop below starts at 1, so row 0 of the returned table is never copied.
                final int numRows = dsmTable.getNumRows();
                final int numCols = dsmTable.getNumCols();

                tableData = dsmTable.getTable();

                DsmColumnBean columnBean = null;

                Object columnValue = null;
                Object [] aggregateValues = null;

                String capacity;
                DsmMessageBean capacityType;

                String stringValue = null;

                DsmImageLabel label = null;
                DsmImageLink  link  = null;

                // One result row per returned row after row 0. For example, numRows 4 gives three
                // pool rows, and tableData row i fills _poolData row i - 1.
                _poolData = new Object[numRows - 1][nCols];

                for (int i = 1; i < numRows; ++i)
                {
                    // store each row in an object array
                    int row = i - 1;

                    // get the data for each required column in a row
                    for(int j = 0; j < desc.length; ++j)
                    {
                        // desc[j] is the index, within the returned row, of the j-th wanted
                        // column.
                        columnBean = (DsmColumnBean) tableData[i][desc[j]];
                        columnValue = columnBean.getValue();

                        // Normalizes the cell to text. A String is used as is, and a message bean
                        // gives its default text. A type 9 cell keeps its aggregate items in
                        // aggregateValues and leaves stringValue null, as does any other kind of
                        // value.
                        if(columnValue instanceof String)
                        {
                            stringValue = (String) columnValue;
                        }
                        else if (columnValue instanceof DsmMessageBean)
                        {
                            stringValue = ((DsmMessageBean) columnValue).getDefault();
                        }
                        else if (columnBean.getType() == 9)
                        {
                            // aggregate column
                            stringValue = null;

                            aggregateValues = columnBean.getAggregate();
                        }
                        else
                        {
                            stringValue = null;
                        }

                        if (Trace.isTraceActive(Trace.PS))
                        {
                            Trace.trPrintf(Trace.PS, this, method, "desc[" + j + "] = " + desc[j]);
                            Trace.trPrintf(Trace.PS, this, method, "stringValue: " + stringValue);
                        }

                        // The column position decides what kind of cell is built: a link, an image
                        // label or plain text.
                        switch (j)
                        {
                            case 0: // STGPOOL name
                                // The pool name becomes a link. Its clicks go to the listener
                                // named by the class-name string.
                                link = new DsmImageLink("stgPoolProp.link");
                                link.setIconURL("/dsm/tv_file-cabinet_16.gif");
                                link.setDisplayLabel(stringValue);
                                link.setLinkListener("com.syrerio.dsm.snapin.ps.DsmImageLinkListener");

                                _poolData[row][0] = link;
                                break;

                            case 1: // Device class
                                label = new DsmImageLabel();
                                label.setIconURL("/dsm/tv_device_class_16.gif");
                                label.setDisplayLabel(stringValue);
                                label.setLabelLocation(1);

                                _poolData[row][1] = label;
                                break;

                            case 2: // Estimated capacity

                                // A type 9 capacity with at least two items is joined as "value
                                // unit". For example, a first item "500" and a unit message whose
                                // default text is "MB" give "500 MB".
                                if (columnBean.getType() == 9 &&
                                    aggregateValues != null && aggregateValues.length >= 2)
                                {
                                    try
                                    {
                                        // get value and unit
                                        capacity     = (String) ((DsmItemBean)aggregateValues[0]).getValue();
                                        capacityType = (DsmMessageBean) ((DsmItemBean)aggregateValues[1]).getValue();

                                        stringValue = capacity + " " + capacityType.getDefault();
                                    }
                                    catch (Exception e)
                                    {
                                        // A cast failure or null inside the aggregate is only
                                        // logged when FFDC tracing is on. stringValue then stays
                                        // null and becomes "" below.
                                        if (Trace.isFFDCActive(Trace.PS))
                                        {
                                            Trace.trFFDC(Trace.PS, this, method, "ERROR: Unable to determine estimated capacity");
                                            Trace.trFFDC(Trace.PS, this, method, e);
                                        }
                                    }
                                }

                                // Guarantees the capacity cell is never null.
                                if (stringValue == null)
                                    stringValue = "";

                                _poolData[row][2] = stringValue;
                                break;

                            case 3: // % Utilized
                                // Unlike capacity, utilization is stored even when null.
                                _poolData[row][3] = stringValue;
                                break;

                            case 4: // NEXT

                                // With no next pool, the cell holds a blank string rather than an
                                // image label.
                                if (stringValue == null)
                                {
                                    // use a blank string
                                    _poolData[row][4] = "  ";
                                }
                                else
                                {
                                    label = new DsmImageLabel();
                                    label.setIconURL("/dsm/tv_file-cabinet_16.gif");
                                    label.setDisplayLabel(stringValue);
                                    label.setLabelLocation(1);

                                    _poolData[row][4] = label;
                                }
                                break;
                        }
                    }

                    if (Trace.isTraceActive(Trace.PS))
                        Trace.trPrintf(Trace.PS, this, method, "i = " + i);
                }

            }
        }

        // This covers a missing session and every failure before tableData is set. It also keeps
        // _poolData from being null when load runs from the request constructor.
        if (session == null ||
            tableData == null )
        {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "empty table");

            _poolData = new Object[0][nCols];
        }

        // Installed on every path, including the empty one, so the previous contents are always
        // replaced.
        setDataVector(_poolData, _columnNames);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }
}
