/*
 * Fills a table model with the server's collocation groups, one row per group holding a name link
 * and a description. The no-argument constructor starts empty in the default locale, while the
 * request constructor uses the request locale and loads at once. load runs the query, copies the
 * result rows and always ends with setDataVector. The table is left empty when the session is null
 * or when the query or a lookup fails.
 */
package com.syrerio.dsm.snapin.ps.clg;

import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.ps.DsmLink;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * CollGroupsTableModel holds the collocation groups queried from the server
 * in a way that can be used by the table display.
 * 
 * 
 */
public class CollGroupsTableModel extends TpvwExtendedTableModel implements DsmConstants, RC, TpvwConstants,
        CollGroupConstants {

    /**
     * Column headings come from these resource keys, and _columnIDs picks the matching server
     * columns by ID in the same order. Both arrays must keep the same length and order.
     */
    private final String[] _columnKeys = { "K_GROUP_NAME", "K_DESCRIPTION" };
    
    private final int[] _columnIDs = { 25348, 25349 };

    private String[] _columnNames;
	
    private Vector _messages;

    private Locale _locale;

    private DsmServerUtils _server;
    
    private Object[][] _groupData;

    /**
     * Constructor
     */
    public CollGroupsTableModel() 
    {
        super();

        final String method = "Constructor - no parms";

        // use the default locale
        _locale = Locale.getDefault();
        // get the column names out of the resource bundle.
        _columnNames = RsBundles.getStringArray(_columnKeys, _locale);
        
        // create and populate default response data set
        _groupData = new Object[0][_columnNames.length];

        _messages = new Vector();

        _server = new DsmServerUtils();

        // Until load is called, the table has the localized headings and no rows.
        setDataVector(_groupData, _columnNames);
    }

    /**
     * Constructor.
     * 
     * @param request -
     *            The PortletRequest
     */
    public CollGroupsTableModel(PortletRequest request) 
    {
        super();

        final String method = "Constructor - request";

        PortletSession session = null;
        String connToken = null;

        // With false, no new session is created; load handles a null session by leaving the table
        // empty.
        session = request.getPortletSession(false);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        // store the request locale
        _locale = request.getLocale();
        // get the column names out of the resource bundle.
        _columnNames = RsBundles.getStringArray(_columnKeys, _locale);
        if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, this, method, "_columnNames are " + _columnNames[0] + " and " + _columnNames[1]);

        _messages = new Vector();

        _server = new DsmServerUtils();

        load(request);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    public void load(PortletRequest request) {
        PortletSession session = request.getPortletSession(false);
        load(session);
    }

    /**
     * Queries the collocation groups from the server and fills the table data.
     */
    public void load(PortletSession session) 
    {
        final String method = "load";

        String[] cmd = new String[1];
        cmd[0] = "QUERY COLLOCGROUP F=D";
        DsmResultBean results = null;
        DsmTableBean dsmTable = null;
        int[] desc = null;
        boolean error = false;
        boolean noData = false;
        int nCols = _columnKeys.length;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        // Cleared first so that every failure path below falls through to the empty table at the
        // end.
        _groupData = null;

        if (session != null) {
            if ( Trace.isTraceActive ( Trace.PS ) )
            	Trace.trPrintf( Trace.PS, this , "load", "session != null");
            
            results = _server.performCmd(session, cmd);
        }

        if (results != null) {
            // On a nonzero code no rows are built. Message 2034 sets noData, but either way the
            // table ends up empty.
            if (results.getErrorCode() != 0) {
				if (Trace.isTraceActive(Trace.PS)) 
					Trace.trPrintf(Trace.PS, this, method, "resultRC: " + results.getErrorCode());
				
				// Error getting table data from the server side
				DsmMessageBean msg = _server.getMessageBean(results);
				if (msg.getMessage() == 2034) {
					noData = true;
				}
            } else {
                dsmTable = _server.getTableBean(results, 1);
                if (dsmTable == null) {
                    error = true;
                    if (Trace.isTraceActive(Trace.PS))
						Trace.trPrintf(Trace.PS, this, method, "dsmTable == null");
                } else {
                    desc = _server.getColumnDesc(_columnIDs, dsmTable);
                    if (desc == null) {
                        error = true;
                        if (Trace.isTraceActive(Trace.PS))
							Trace.trPrintf(Trace.PS, this, method, "desc == null");
                    } else {
                        // Copy the data from the dsmTable into groupData
                        int rows = dsmTable.getNumRows();
                        Object[][] table = dsmTable.getTable();
                        Object columnValue = null;
                        String stringValue = null;

                        // Row 0 of the server table is skipped; for example, 3 rows yield 2
                        // groups, stored in _groupData[0] and _groupData[1].
                        _groupData = new Object[rows - 1][nCols];
                        DsmLink link = null;
                        for (int i = 1; i < rows; i++) {
                            int row = i - 1;
                            // Each group name becomes a DsmLink whose listener is
                            // CollGroupListener, named by class, with the trimmed name as its
                            // label.
                            link = new DsmLink("action.link");
                            link.setLinkListener("com.syrerio.dsm.snapin.ps.clg.CollGroupListener");
                            stringValue = _server.getColumnValue(table, i,desc[0]);
                            link.setDisplayLabel(stringValue.trim());
                            _groupData[row][0] = link;
                            stringValue = _server.getColumnValue(table, i, desc[1]);
                            // A missing description becomes an empty string before trimming.
                            if (stringValue == null)
                                stringValue = new String();
                            _groupData[row][1] = stringValue.trim();
                        }
                    }
                }
            }
        }
        // Any failure leaves zero rows with the full column count rather than null.
        if (_groupData == null)
            _groupData = new Object[0][nCols];

        // Each load replaces both the model's data and its headings.
        setDataVector(_groupData, _columnNames);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }
}
