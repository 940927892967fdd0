/*
 * Builds the table of client nodes in one policy domain from a server QUERY NODE command, with
 * name, type, platform and description columns. load builds the command from the domain and the
 * optional node-name filter, runs it through performCmd, maps the server columns with
 * getColumnDesc, and then fills the rows. When a schedule name is set, a QUERY ASSOCIATION result
 * first fills a set of associated node names, and each node is kept or dropped according to
 * _howSetLimits. Filters and the limit mode take effect only on the next load, and the set exists
 * only while LoadLimited runs.
 */
package com.syrerio.dsm.snapin.ps.domain.schedule;

import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmItemBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrBaseTableModel;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.HashSet;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

//  Title:       NodesDomainTableModel
//  Description: nodes table model for node scheduling


public class    NodesDomainTableModel
extends         SvrBaseTableModel
implements      DsmConstants, NodeSchedConstants
{
    /**
     * Values for _howSetLimits, used by AddNode: IN_SET_IN_TABLE keeps only nodes found in the
     * association set, and IN_SET_NOT_IN_TABLE keeps only nodes missing from it.
     */
    public static final int IN_SET_IN_TABLE     = 0;
    public static final int IN_SET_NOT_IN_TABLE = 1;


    private String _clientMsg;
    private String _serverMsg;
    
    /**
     * Localized header keys, in the same order as _columnIDs; LoadLimited indexes positions 0 to 3
     * directly, so both arrays must stay aligned and four long.
     */
    private String[] _columnKeys        = {"K_NAME", "K_TYPE", "K_PLATFORM",
    "K_DESCRIPTION"};
    /**
     * Server column IDs that getColumnDesc looks up in the reply, giving desc in key order;
     * position 1 is the node type column that NodeType converts.
     */
    private int[]    _columnIDs         = {23290, 23055, 23291, 23299};

    private String[] _columnNames;
        
    /**
     * Column looked up in the QUERY ASSOCIATION reply; only its first entry is used, as desc[0].
     */
    private int[] _qAssocColIDs       = {23344};

    /**
     * Current rows, replaced as a whole by each load and then handed to setDataVector.
     */
    private Object[][] _nodesData;
    private String      _domainName;
    private String      _schedName;
    private String      _nodes;
    private int         _howSetLimits;
    /**
     * Names of nodes associated with the schedule; it is non-null only inside LoadLimited, so
     * AddNode keeps every node when it is null.
     */
    private HashSet     _associationsSet;

    /**
     * ConstructQuery joins these pieces, for example "QUERY NODE " + "A*" + " TYPE=CLIENT F=D
     * DOMAIN=" + "STANDARD" gives "QUERY NODE A* TYPE=CLIENT F=D DOMAIN=STANDARD".
     */
    private final static String  Q_NODE_CMD   = "QUERY NODE ";
    private final static String  Q_NODE_PARMS = " TYPE=CLIENT F=D DOMAIN=";
    private final static String  Q_ASSOC_CMD  = "QUERY ASSOCIATION ";

    // messages identifying the various types of nodes
    private static final int TYPE_SERVER = 23056;
    private static final int TYPE_CLIENT = 23057;
    private static final int TYPE_NAS = 23064;

    /**
     * Uses the default locale and the STANDARD domain and sends no server command, so the model
     * starts with headers and no rows.
     */
    public NodesDomainTableModel()
    {
        super();

        _domainName = "STANDARD";
        _schedName  = null;
        _nodes      = null;
        _howSetLimits = IN_SET_IN_TABLE;

        Locale locale = Locale.getDefault();
        
        LoadTypeMsgs(locale);

        _columnNames = RsBundles.getStringArray(_columnKeys, locale);

        // the nodes table is empty
        _nodesData = new Object[0][_columnNames.length]; 
        setDataVector(_nodesData, _columnNames);
    }

    /**
     * Lists every client node of the domain and loads at once, with no schedule limit.
     */
    public NodesDomainTableModel(PortletRequest request, String domainName)
    {
        this(request, domainName, null, true);
    }

    /**
     * With a schedule name, load goes through LoadLimited, so rows are filtered against the
     * schedule's associations.
     */
    public NodesDomainTableModel(PortletRequest request, String domainName, 
        String schedName)
    {
        this(request, domainName, schedName, true);
    }

    /**
     * With loadModel false the table gets headers only, which lets a caller set filters before the
     * first load.
     */
    public NodesDomainTableModel(PortletRequest request, String domainName, 
        String schedName, boolean loadModel)
    {
        super();

        final String method = "NodesDomainTableModel2";
        String ct = null;

        Locale locale    = request.getLocale();

        PortletSession session = request.getPortletSession(false);

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        _domainName = domainName;
        _schedName  = schedName;
        _nodes      = null;
        _howSetLimits = IN_SET_IN_TABLE;

        // compute the columns
        _columnNames = RsBundles.getStringArray(_columnKeys, locale);
        // The type messages must be set before load, because NodeType returns _clientMsg and
        // _serverMsg.
        LoadTypeMsgs(locale);

        if (loadModel) {
            load(request);
        } else {
            //the nodes table is empty
            _nodesData = new Object[0][_columnNames.length];
            setDataVector(_nodesData, _columnNames);
        }
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
    }

    /**
     * Runs the node query and rebuilds the rows; a null schedule name takes every returned node,
     * and otherwise LoadLimited filters them.
     */
    public void load(PortletRequest request)
    {
        final String method = "load";
        DsmTableBean dsmTable;
        String cmd;

        PortletSession session = request.getPortletSession(false);
        Locale locale = request.getLocale();
        int[] desc = null;

        // The row width comes from the header keys, not from the reply, so rows always match
        // _columnNames.
        int nCols = _columnKeys.length;

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        // use the request's locale
        setLocale(locale);

        //build command
        cmd = ConstructQuery();

        //perform the cmd
        dsmTable = performCmd(cmd, session);

        // A null reply skips the column lookup and ends in the empty-table branch below.
        if (dsmTable != null) {
            //locate the columns
            if ((desc = getColumnDesc(_columnIDs, dsmTable)) == null) {
                if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method, "desc == null");
                }
            } else {
                if (_schedName == null) {
                    LoadAll(dsmTable, desc, nCols, request);
                } else {
                    LoadLimited(dsmTable, desc, nCols, request, session);
                }
            }
        }
        
        // With no session or no reply, the table is set to zero rows so setDataVector never gets
        // stale data from an earlier load.
        if (session == null || dsmTable == null) {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method, "empty table");
            }
            //the nodes table is empty
            _nodesData = new Object[0][nCols]; 
        }
        
        // Publishes the rows to the underlying table model, so views see the new data only after
        // this call.
        setDataVector(_nodesData, _columnNames);     
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
    }

    /**
     * Changes only the mode and keeps the node filter; the next load applies it.
     */
    public void setHowSetLimtsTable(int how)
    {
        _howSetLimits = how;
    }

    /**
     * An empty string is stored as null so that ConstructQuery adds no node name and the query
     * covers every node in the domain.
     */
    public void setFilters(String nodes, int how)
    {
        final String method = "setFilters";
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        if (nodes != null && nodes.length() > 0) {
            _nodes = nodes;
        } else {
            _nodes = null;
        }
        _howSetLimits = how;
        
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
    }

    /**
     * Copies each data row of the reply into _nodesData, taking column j from server column
     * desc[j].
     */
    private void LoadAll(DsmTableBean dsmTable, int[] desc, int nCols, 
        PortletRequest request)
    {
        final String method = "LoadAll";
        String columnValue = null;
        
        //table data
        Object[][] table = dsmTable.getTable();

        //number of rows and columns in the return table
        int rows = dsmTable.getNumRows();

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        if (table == null) {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method, "empty table");
            }
            //the nodes table is empty
            _nodesData = new Object[0][nCols]; 
        } else {
            // Row 0 of the reply is the header, so a reply of 4 rows gives 3 table rows, with row
            // i going to i - 1.
            _nodesData = new Object[rows - 1][nCols];

            int row;
            // row 0 of the returned table is the header, data starts at row 1
            for (int i = 1; i < rows; i++) {
                row = i - 1;
                for (int j = 0; j < desc.length; j++) {
                    // Column 1 holds the node type, which becomes display text instead of the raw
                    // value.
                    if (j == 1) {  //node type
                        _nodesData[row][j] = NodeType(table, i, desc[j]);
                    } else {
                        columnValue = DsmServerUtils.getColumnValue(table, i, 
                            desc[j]);
                        // A missing value is shown as a single blank.
                        if (columnValue == null) {
                            _nodesData[row][j] = " ";
                        } else {                            
                            _nodesData[row][j] = columnValue;
                        }
                    }
                }
                if (Trace.isTraceActive( Trace.PS )) {
                    Trace.trPrintf(Trace.PS, this, method, 
                        "i = " + i);
                }
            }
        }
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
    }

    /**
     * Like LoadAll, but drops nodes by association; it first runs the association query and builds
     * the rows in an oversized buffer.
     */
    private void LoadLimited(DsmTableBean dsmTable, int[] desc, int nCols,
        PortletRequest request, PortletSession session)
    {
        final String method = "LoadLimited";
        String columnValue = null;
        
        //table data
        Object[][] table = dsmTable.getTable();
        Object[][] tempData = null;

        //number of rows and row to use in _nodesData
        int row = 0;

        //number of rows and columns in the return table
        int rows = dsmTable.getNumRows();

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method, "rows: " + rows);
        }

        //set the association set to null so we can tell if something went wrong
        _associationsSet = null;

        if (table == null) {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method, "empty table");
            }
            //the nodes table is empty
            _nodesData = new Object[0][nCols]; 
        } else {
            // If the association query fails, the table is left empty rather than unfiltered.
            if (!DoQueryAssociation(request, session)) {    //fill set
                if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method, 
                        "Q ASSOCIATION failed");
                }
                _nodesData = new Object[0][nCols];
            } else {
                // The buffer is sized for every data row, and row counts only the nodes that
                // AddNode keeps.
                tempData = new Object[rows - 1][nCols];

                for (int i = 1; i < rows; i++) {
                    columnValue = DsmServerUtils.getColumnValue(table, i, 
                        desc[0]);
                    // Rows with no node name are skipped, and the other columns are read only for
                    // kept nodes.
                    if (columnValue != null && AddNode(columnValue)) {
                        tempData[row][0] = columnValue;
                        tempData[row][1] = NodeType(table, i, desc[1]);

                        columnValue = DsmServerUtils.getColumnValue(table, i, 
                            desc[2]);
                        if (columnValue == null) {
                            tempData[row][2] = " ";
                        } else {                            
                            tempData[row][2] = columnValue;
                        }

                        columnValue = DsmServerUtils.getColumnValue(table, i, 
                            desc[3]);
                        if (columnValue == null) {
                            tempData[row][3] = " ";
                        } else {                            
                            tempData[row][3] = columnValue;
                        }
                        row++;
                    }
                }
                // Trims to the exact count: a reply of 6 rows (5 data rows) with 2 kept gives a 2
                // by 4 array.
                _nodesData = new Object[row][nCols];
                if (row > 0) {
                    for (int i = 0; i < row; i++) {
                        for (int j = 0; j < nCols; j++) {
                            _nodesData[i][j] = tempData[i][j];
                        }
                    }
                }
            }
        }
        // Cleared after use so the set is not kept between loads.
        _associationsSet = null;
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method, "row: " + row);
        }
    }
    
    /**
     * Returns the literal "Client" unless the cell holds a message; a server message gives
     * _serverMsg, a client message gives _clientMsg, a NAS message gives the unlocalized "NAS",
     * and any other message keeps "Client".
     */
    private String NodeType(Object[][] table, int row, int col)
    {
        DsmColumnBean  dsmCol   = (DsmColumnBean)table[row][col];
        DsmMessageBean dsmMsg   = null;
        String         result   = "Client";
        
        // 8: the column holds a message
        if (8 == dsmCol.getType()) {
            dsmMsg = (DsmMessageBean)dsmCol.getValue();
            if (dsmMsg.getMessage() == TYPE_CLIENT) {
                result = _clientMsg; //client
            } else if (dsmMsg.getMessage() == TYPE_SERVER) {
                result = _serverMsg; //Server
            } else if (dsmMsg.getMessage() == TYPE_NAS) {
                result = "NAS"; //NAS
            }
        }

        return result;
    }
        
    /**
     * Reads the localized client and server labels from the General bundle for the given locale.
     */
    private void LoadTypeMsgs(Locale locale)
    {
        _clientMsg = RsBundles.getString(
            "com.syrerio.dsm.snapin.nls.General", "General1_K_CLIENT", locale);
        _serverMsg = RsBundles.getString(
            "com.syrerio.dsm.snapin.nls.General", "General4_K_SERVER", locale);
    }
        
    /**
     * Sends "QUERY ASSOCIATION <domain> <schedule>" and fills a fresh _associationsSet, returning
     * true only when the reply has a table and the association column is found.
     */
    private boolean DoQueryAssociation(PortletRequest request, PortletSession session)
    {
        final String method = "DoQueryAssociation";
        String cmd;
        
        DsmTableBean dsmTable;

        //table data
        Object[][] table;

        //columns descriptor
        int[] desc = null;

        boolean bOK = false;

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        cmd = Q_ASSOC_CMD + _domainName + " " + _schedName;

        _associationsSet = new HashSet();

        //perform QUERY ASSOCIATION
        dsmTable = performCmd(cmd, session);

        if (dsmTable != null) {
            table = dsmTable.getTable();
            if (table == null) {
                if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method, "table == null");
                }
            } else {
                if ((desc = getColumnDesc(_qAssocColIDs, dsmTable)) == null) {
                    if (Trace.isTraceActive(Trace.PS)) {
                        Trace.trPrintf(Trace.PS, this, method, "desc == null");
                    }
                } else {
                    // Row 0 is the header; the associated node names sit as an aggregate in the
                    // single cell of the first data row.
                    ColumnToSet(table[1][desc[0]]);
                    bOK = true;
                }
            }
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method, "bOK: " + bOK);
        }

        return bOK;
    }

    /**
     * Adds each non-null item value of an aggregate column to _associationsSet. Any other column
     * adds nothing, which leaves the set empty: IN_SET_IN_TABLE then keeps no node, and
     * IN_SET_NOT_IN_TABLE keeps all of them.
     */
    private void ColumnToSet(Object col)
    {
        final String method = "ColumnToSet";
        Object[] aggregate;
        DsmItemBean item;
        
        DsmColumnBean dsmCol = (DsmColumnBean)col;

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        // 9: the column holds an aggregate of items
        if (dsmCol.getType() == DsmColumnBean.TYPE_AGGREGATE) {
            aggregate = dsmCol.getAggregate();
            if (aggregate != null && aggregate.length > 0) {
                if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method, "aggregate: " + 
                        aggregate.length);
                }
                for (int i = 0; i < aggregate.length; i++) {
                    item = (DsmItemBean)aggregate[i];
                    if (item != null) {
                        _associationsSet.add(item.getValue());
                    }
                }
            }
        }
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
    }
     
    /**
     * With the set {N1} and IN_SET_IN_TABLE, N1 returns true and N2 returns false;
     * IN_SET_NOT_IN_TABLE gives the reverse.
     */
    private boolean AddNode(String node)
    {
        final String method = "AddNode";
        boolean addIt = true; //default if no set, or not limited

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method, "node: " + node);
        }

        if (_associationsSet != null) {
            if (_howSetLimits == IN_SET_IN_TABLE) {
                addIt = _associationsSet.contains(node);
            } else {    //IN_SET_NOT_IN_TABLE
                // Any mode value other than IN_SET_IN_TABLE is treated as IN_SET_NOT_IN_TABLE.
                addIt = !_associationsSet.contains(node);
            }
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method, "addIt: " + addIt);
        }

        return addIt;
    }

    /**
     * Puts the optional node filter between the command and its parameters; with no filter the
     * result is "QUERY NODE  TYPE=CLIENT F=D DOMAIN=" followed by the domain.
     */
    private String ConstructQuery()
    {
        String cmd = Q_NODE_CMD;

        if (_nodes != null && _nodes.length() > 0) {
            cmd += _nodes;
        }

        //domain name
        cmd += Q_NODE_PARMS + _domainName;
        
        return cmd;
    }

}
