/*
 * Holds the unassigned client nodes shown on the Assign Nodes page, with node name, contact and
 * policy domain columns under localized headings. load runs the query that AssignNodeListener
 * stored in the session under "clg.select.node.cmd" through performQuery, finds the result columns
 * by ID and replaces the data vector. A missing session or result, a nonzero error code, or a
 * missing table or column description leaves the model with zero rows. The locale constructor
 * starts empty, while the request constructor loads at once.
 */
package com.syrerio.dsm.snapin.ps.clg;

import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class AssignNodeTableModel extends TpvwExtendedTableModel implements DsmConstants, CollGroupConstants
{

    /**
     * Resource keys for the column headings in display order; their count also sets the number of
     * data columns.
     */
    private String _columnKeys[] =
    {
            "K_NODE_NAME_SS", "K_CONTACT_INFORMATION", "K_POLICY_DOMAIN"
    };

    /**
     * Result column IDs passed to getColumnDesc. Their order differs from the display order:
     * desc[0] is node, desc[1] domain and desc[2] contact, and load places them as node, contact,
     * domain.
     */
    private String _columnIDs[] =
    {
            "NODE_NAME", "DOMAIN_NAME", "CONTACT"
    };
    private String  _columnNames[];
    
    private Object _tableData[][];

    public AssignNodeTableModel (Locale locale)
    {
        String method = "Constructor";
        if (Trace.isEntryExitActive (Trace.PS))
        {
            Trace.trEntry (Trace.PS, this, method);
        }

        _columnNames = RsBundles.getStringArray (_columnKeys, locale);

        // Zero rows with one column per heading, so the table renders empty until load is called.
        _tableData = new Object [0][_columnNames.length];
        setDataVector (_tableData, _columnNames); 

        if (Trace.isEntryExitActive (Trace.PS))
        {
            Trace.trExit (Trace.PS, this, method);
        }
    }//end constructor

    public AssignNodeTableModel (PortletRequest request)
    {
        String method = "Constructor w/request";
        String connToken = null;
        Locale locale = request.getLocale ();
        request.getPortletSession (false);

        if (Trace.isEntryExitActive (Trace.PS))
        {
            Trace.trEntry (Trace.PS, this, method);
        }

        _columnNames = RsBundles.getStringArray (_columnKeys, locale);

        load (request);

        if (Trace.isEntryExitActive (Trace.PS))
        {
            Trace.trExit (Trace.PS, this, method);
        }
    }//end constructor

    public void load (PortletRequest request)
    {
        // When the request has no session, load receives null and the model ends up empty.
        PortletSession session = request.getPortletSession (false);
        load (session);
    }
    
    /**
     * Runs the node selection query stored in the session and parses the
     * result. Values obtained are: Node name, Contact, Domain name.
     * 
     * @param session the request session to access the srvc api.
     */
    public void load (PortletSession session)
    {
        String method = "load";

        String cmd[] = null;

        int nCols = _columnKeys.length;

        DsmResultBean results = null;
        DsmTableBean dsmTable = null;

        int desc[] = null;

        Object columnValue = null;
        String stringValue = null;
        boolean error = false;

        if (Trace.isEntryExitActive (Trace.PS))
        {
            Trace.trEntry (Trace.PS, this, method);
        }

        cmd = new String[1];
        // With a null session there is no command, and no query is issued.
        cmd[0] = session != null ? (String) session.getAttribute ("clg.select.node.cmd") : null;

        if (session != null)
        {
            if (Trace.isTraceActive (Trace.PS))
            {
                Trace.trPrintf (Trace.PS, this, method, "Issuing command: "
                        + cmd[0]);
            }
            results = performQuery (session, cmd);
        }

        if (results != null)
        {
            // The checks run in order, and the first one that fails marks the load as an error.
            if (results.getErrorCode () != 0)
            {
                error = true;
                if (Trace.isTraceActive (Trace.PS))
                {
                    Trace.trPrintf (Trace.PS, this, method, "resultRC: "
                            + results.getErrorCode ());
                }
            }
            else if ((dsmTable = getTableBean (results)) == null)
            {
                error = true;
                if (Trace.isTraceActive (Trace.PS))
                {
                    Trace.trPrintf (Trace.PS, this, method, "dsmTable == null");
                }
            }
            else if ((desc = getColumnDesc (_columnIDs, dsmTable)) == null)
            {
                error = true;
                if (Trace.isTraceActive (Trace.PS))
                {
                    Trace.trPrintf (Trace.PS, this, method, "desc == null");
                }
            }
            else
            {
                int rows = dsmTable.getNumRows ();
                int i;
                // Row 0 of the returned table is skipped because the loop starts at 1. Rows
                // 1..rows-1 fill _tableData[0..rows-2]; for example, rows = 4 gives three table
                // rows.
                Object[][] table = dsmTable.getTable ();
                columnValue = null;
                stringValue = null;

                // size the value table
                _tableData = new Object[rows - 1][nCols];

                // Loop through the info getting the required columns
                for (i = 1; i < rows; i++)
                {

                    int row = i - 1;
                    
                    //Node Name
                    _tableData[row][0] =
                        getColumnValue (table, i, desc[0]);

                    //Contact (Description)
                    String contact =
                        getColumnValue (table, i, desc[2]);
                    // A missing contact is shown as an empty string; node and domain values are
                    // kept as returned.
                    if (contact == null)
                    {
                        contact = new String ("");
                    }
                    _tableData[row][1] = contact;
                        
                    //Domain Name
                    _tableData[row][2] =
                        getColumnValue (table, i, desc[1]);
                }//end for
            }
        }
        // Any failure path discards whatever was built and leaves zero rows with the same column
        // count.
        if (session == null || results == null || error)
        {
            if (Trace.isTraceActive (Trace.PS))
            {
                Trace.trPrintf (Trace.PS, this, method, "empty table");
            }
            _tableData = new Object[0][nCols];
        }//end if
        // The data vector is always replaced, so the headings and rows refresh together on both
        // success and failure.
        setDataVector (_tableData, _columnNames);
        if (Trace.isEntryExitActive (Trace.PS))
        {
            Trace.trExit (Trace.PS, this, method);
        }
    }//end load

    /**
     * Call this method when the model should be in an empty state
     */
    public void setModelEmpty ()
    {
        String method = "setModelEmpty";

        if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trEntry (Trace.PS, this, method);
        }
        // Produces the same empty state as a failed load.
        _tableData = new Object[0][_columnNames.length];
        setDataVector(_tableData, _columnNames); 
        if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trExit (Trace.PS, this, method);
        }
        
    }
}//end class AssignNodeTableModel
