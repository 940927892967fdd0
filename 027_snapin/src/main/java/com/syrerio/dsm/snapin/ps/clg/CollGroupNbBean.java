/*
 * Holds the editable state behind a notebook for one collocation group: its description, who last
 * changed it and when, and its member node names. init reads the group name from the task context,
 * builds an empty two-column table model from localized headers, then calls load, which runs a
 * detailed query over the session's server connection and copies the reply into fields.
 * SetNodesTable turns the current node list into table rows with one select per node. addNodes,
 * deleteNodes and setNodeList edit the working list, re-sort it and rebuild the table, while a
 * trimmed, sorted copy of the list loaded at init is kept apart for validators. init must run
 * first, because it creates the table model and sets the locale that later calls rely on.
 */
package com.syrerio.dsm.snapin.ps.clg;

import com.ibm.isc.api.services.tasks.Context;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.syrerio.dsm.adminapi.api.DsmItemBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.ps.DsmGenericValidator;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmDateTime;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Fills and edits the _groupName, _groupDesc and _nodeList fields it inherits from CollGroupBean.
 * init stores one instance in the session under CollGroupNbBean.
 */
public class CollGroupNbBean extends CollGroupBean implements DsmConstants,
        CollGroupConstants {

    // context key for the collgroup name
    public static final String GROUPNAME = "groupName";

    // table data constants
    private static final String[] _nodesTableColumnKeys = { "K_NODE_NAME_SS",
            "K_CONTACT_INFORMATION" };

    /**
     * Same order as the header keys, so after getColumnDesc the entry desc[0] locates the node
     * name column and desc[1] the contact column.
     */
    private static final String[] _nodesTableColumnIDs = { "NODE_NAME",
            "CONTACT" };

    /**
     * Starts true in SetDefaults, and addNodes sets it back to true after each successful merge.
     */
    private boolean _firstUseNB;

    private boolean _firstUseAN;

    /**
     * Stays null until init. Column headers and the date in getLastUpdateOn both depend on it.
     */
    private Locale _locale;

    protected String _lastUpdateBy;

    /**
     * Raw server text; it is formatted for display only in getLastUpdateOn.
     */
    protected String _lastUpdateOn;

    /**
     * Created with zero rows in init and shared through the session. SetNodesTable replaces all of
     * its data on each call.
     */
    DefaultExtendedTableModel _nodesTable;

    /**
     * Sorted copy of the node list as first loaded, with each name trimmed; later edits to
     * _nodeList do not change it.
     */
    private String[] _origNodeList;

    private String[] _nodesTableColumnNames;

    private DsmServerUtils _server;

    public CollGroupNbBean() {
        String method = "Constructor";
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        SetDefaults();

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    } // constructor

    /**
     * Leaves _locale and _nodesTable unset, so load, SetNodesTable and getLastUpdateOn need init
     * to have run.
     */
    private void SetDefaults() {
        String method = "SetDefaults";
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        _origNodeList = null;
        _nodesTableColumnNames = null;
        _server = new DsmServerUtils();
        _lastUpdateBy = null;
        _lastUpdateOn = null;
        _firstUseNB = true;
        _firstUseAN = true;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);

    } // SetDefaults

    /**
     * The table model is created before load, because load calls SetNodesTable, which writes into
     * _nodesTable.
     */
    public void init(String portletType, PortletRequest request,
            PortletSession session, Context iscContext) {
        String method = "init";
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        // record the collgroup name
        _groupName = iscContext.getContextValue(GROUPNAME);

        // set the locale
        _locale = request.getLocale();

        // set the column names
        _nodesTableColumnNames = RsBundles.getStringArray(
                _nodesTableColumnKeys, _locale);
        // instantiate the nodes table
        _nodesTable = new DefaultExtendedTableModel(_nodesTableColumnNames, 0);

        // load the collgrp props notebook data
        load(request, session);
        // Runs after load so the saved copy matches the list the server returned. If load found no
        // connection, it copies whatever _nodeList already held.
        setOrigNodeList(_nodeList);

        // instantiate new session listener and validators
        session.setAttribute("CollGroupNbListener", new CollGroupNbListener());
        session.setAttribute("CollGroupFilterValidator", new CollGroupFilterValidator());
        session.setAttribute("CollGroupNbValidator", new DsmGenericValidator());

        // Registered under fixed attribute names, so other beans and validators can fetch this
        // bean, its table model and the group name from the same session.
        session.setAttribute("CollGroupNbBean", this);
        session.setAttribute("CollGroupNodesTableModel", _nodesTable);

        // store the collgroup name in session for other beans to utilize
        session.setAttribute("ModifyingCollGroupName", _groupName);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    } // init

    /**
     * Returns false only when no connection is found. A failed or non-zero command result still
     * returns true, but leaves the fields and the table as they were.
     */
    public boolean load(PortletRequest request, PortletSession session) {
        String method = "load";
        DsmCommand command = new DsmCommand();
        DsmResultBean commandResult = null;
        DsmConnection conn = null;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method,
                    "Loading prop nb bean for clg " + _groupName);

        // retrieve the connection from the session
        String connToken = (String) session.getAttribute("DsmConnectionToken");
        if (connToken != null) {
            // The token saved in the session is resolved through DsmConnectionManager; either a
            // missing token or an unknown one ends the load.
            conn = DsmConnectionManager.getConnection(connToken);
        }
        if (conn == null) {
            Trace.trFFDC(Trace.PS, this, method,
                    "Could not find the connection with the server");
            return false;
        }

        if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method,
                    "Building collgroup prop nb for " + _groupName);

        // execute query collgroup groupName formatmode=detailed
        commandResult = command.execute("Q COLLOCGROUP " + _groupName
                + " F=D", "SAVE", request, null);

        // Fields and the table are refreshed only on a zero error code.
        if ((commandResult != null) && (commandResult.getErrorCode() == 0)) {
            // set the description
            _groupDesc = command.getResultColumn("25349");

            // set the user ID making the last change
            _lastUpdateBy = command.getResultColumn("23187");

            // set last updated date
            _lastUpdateOn = command.getResultColumn("23188");

            // set the node list
            Object[] nodes = command.getAggregateColumn("25350");

            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method,
                        "nodes.length is " + nodes.length);
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method,
                        "nodes[0] has type " + ((DsmItemBean) nodes[0]).getType());

            // A single item of type 0 is treated as a group with no nodes. The copy below is then
            // skipped, so _nodeList keeps whatever value it held before this call.
            if (nodes.length == 1
                    && ((DsmItemBean) nodes[0]).getType() == 0) {
                nodes = null;
            }

            // hard set the nodes array as the nodenames
            if (nodes != null && nodes.length > 0) {
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method,
                            "Allocating nodeList of size " + nodes.length);

                _nodeList = new String[nodes.length];
                for (int i = 0; i < nodes.length; i++) {
                    _nodeList[i] = DsmServerUtils.getItemValue((DsmItemBean) nodes[i]);
                    if (Trace.isTraceActive(Trace.PS))
                        Trace.trPrintf(Trace.PS, this, method,
                                "node is " + _nodeList[i]);
                }
                // Sorts by String ordering, which is case-sensitive; for example {"NODEB","NODEA"}
                // becomes {"NODEA","NODEB"}, and table rows follow this order.
                Arrays.sort(_nodeList);
            }

            SetNodesTable(request, session, _nodeList);
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);

        return true;
    } // load

    /**
     * The parameter shadows the field of the same name. Row i always describes list entry i, so
     * table row indexes match _nodeList indexes, which deleteNodes relies on.
     */
    private void SetNodesTable(PortletRequest request, PortletSession session,
            String[] _nodeList) {

        String method = "SetNodesTable";
        new DsmCommand();
        DsmResultBean results = null;
        DsmTableBean dsmTable = null;
        int[] desc = null;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        int numNodes;
        if (_nodeList == null) {
            numNodes = 0;
        } else {
            numNodes = _nodeList.length;
        }

        Object[][] rows = null;
        // With a null or empty list this gives zero rows, so the table is cleared.
        rows = new Object[numNodes][2];

        for (int i = 0; i < numNodes; i++) {
            // construct the query commands array; quotes in the node name are doubled
            String[] cmd = new String[1];
            // For example, the name A'B produces where node_name='A''B'.
            cmd[0] = "SELECT node_name,contact from nodes where node_name='"
                    + _nodeList[i].replaceAll("'", "''") + "'";

            if (session != null) {
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method,
                            "session != null");
                // The query runs only when a session is given; each node gets its own one-command
                // request.
                results = _server.performCmd(session, cmd);
            }

            if (results != null) {
                int resultRC = results.getErrorCode();
                if (resultRC != 0) {
                    if (Trace.isTraceActive(Trace.PS))
                        Trace.trPrintf(Trace.PS, this, method, "resultRC: "
                                + resultRC);
                } else {
                    // A null table bean, a non-zero return code or missing column positions each
                    // leave both cells of row i null.
                    dsmTable = DsmServerUtils.getTableBean(results, 1);
                    if (dsmTable == null) {
                        if (Trace.isTraceActive(Trace.PS))
                            Trace.trPrintf(Trace.PS, this, method,
                                    "dsmTable == null");
                    } else {
                        // Maps each entry of _nodesTableColumnIDs to its column position in the
                        // returned table.
                        desc = DsmServerUtils.getColumnDesc(_nodesTableColumnIDs,
                                dsmTable);
                        if (desc == null) {
                            if (Trace.isTraceActive(Trace.PS))
                                Trace.trPrintf(Trace.PS, this, method,
                                        "desc == null");
                        } else {
                            Object[][] table = dsmTable.getTable();

                            // The displayed name comes from the query result, not from the
                            // _nodeList entry.
                            rows[i][0] = DsmServerUtils.getColumnValue(table, 1,
                                    desc[0]);
                            if (Trace.isTraceActive(Trace.PS))
                                Trace.trPrintf(Trace.PS, this, method,
                                        "Adding node " + rows[i][0]
                                                + " to nodesTable");

                            String contact = DsmServerUtils.getColumnValue(table, 1,
                                    desc[1]);

                            // A missing contact is stored as an empty string, so the contact cell
                            // is never null once the name was found.
                            if (contact == null) {
                                contact = new String("");
                            }
                            rows[i][1] = contact;
                        }
                    }
                }
            }
        } // end for (numNodes)

        if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method,
                    "Setting new nodes table data vector");

        // Passes the headers again along with the rows, because setDataVector replaces both.
        _nodesTable.setDataVector(rows, _nodesTableColumnNames);
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);

    } // SetNodesTable

    /***********************************************************************
     * setFirstUseAN: will save the current state of dirtiness for the advanced
     * notebook page
     **********************************************************************/
    public void setFirstUseAN(boolean firstUse) {
        String method = "setFirstUseAN";
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method,
                    "Setting _firstUseAN to " + firstUse);

        _firstUseAN = firstUse;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    } // setFirstUseAN

    /***********************************************************************
     * getFirstUseAN: will retrieve the current value of the first use advanced
     * notebook page field
     **********************************************************************/
    public boolean getFirstUseAN() {
        String method = "getFirstUseAN";
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "Returning " + _firstUseAN);

        return _firstUseAN;
    } // getFirstUseAN

    /***********************************************************************
     * setFirstUseNB: will save the current state of dirtiness for the notebook
     * page
     **********************************************************************/
    public void setFirstUseNB(boolean firstUse) {
        String method = "setFirstUseNB";
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method,
                    "Setting _firstUseNB to " + firstUse);

        _firstUseNB = firstUse;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    } // setFirstUseNB

    /***********************************************************************
     * getFirstUseNB: will retrieve the current value of the first use notebook
     * page field
     **********************************************************************/
    public boolean getFirstUseNB() {
        String method = "getFirstUseNB";
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "Returning " + _firstUseNB);

        return _firstUseNB;
    } // getFirstUseNB

    /**
     * Sorts the caller's array in place and keeps that same array, so the caller's copy is
     * reordered as well.
     */
    public void setNodeList(PortletRequest request, PortletSession session,
            String[] nodeList) {
        _nodeList = nodeList;
        if (_nodeList != null) {
            java.util.Arrays.sort(_nodeList);
        }
        SetNodesTable(request, session, _nodeList);
    }

    public void setOrigNodeList(String[] nodeList) {
        if (nodeList != null) {
            _origNodeList = new String[nodeList.length];
            // save a copy of the original node list for validators
            for (int i = 0; i < nodeList.length; i++) {
                // Every entry must be non-null, because trim is called on each one.
                _origNodeList[i] = new String(nodeList[i].trim());
            }
            Arrays.sort(_origNodeList);
        } else {
            _origNodeList = null;
        }
    }

    /**
     * Returns an empty array instead of null, so callers can loop over the result without
     * checking.
     */
    public String[] getOrigNodeList() {
        if (_origNodeList == null) {
            return new String[0];
        } else {
            return _origNodeList;
        }
    }

    public String getLastUpdateBy() {
        return _lastUpdateBy;
    }

    /**
     * Uses MEDIUM styles for both date and time in the request locale.
     */
    public String getLastUpdateOn() {
        return DsmDateTime.formatSvrDateTime(_lastUpdateOn, DateFormat.MEDIUM,
                DateFormat.MEDIUM, _locale);
    }

    /**
     * Merges new names into the list, skipping any that exact, case-sensitive equality finds
     * already present. Matching entries in the caller's array are set to null. For example, list
     * {A,C} with nodes {B,C} nulls C, leaves numNewNodes at 1, and builds {A,C,B}, which sorts to
     * {A,B,C}. A null or empty argument returns with nothing changed.
     */
    public void addNodes(PortletRequest request, PortletSession session,
            String[] nodes) {
        String method = "addNodes";
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        if (nodes == null || nodes.length == 0) {
            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, method,
                        "nodes is null or array length is 0");
            return;
        }

        int oldLength = (_nodeList == null ? 0 : _nodeList.length);
        int numNewNodes = nodes.length;
        for (int i = 0; i < oldLength; i++) {
            for (int j = 0; j < nodes.length; j++) {
                if (_nodeList[i].equals(nodes[j])) {
                    nodes[j] = null;
                    numNewNodes--;
                }
            }
        }

        // The existing names fill the front of the new array, and the surviving new names are
        // packed after them in their original order, skipping the nulled entries.
        int newListSize = oldLength + numNewNodes;
        String[] newList = new String[newListSize];

        for (int i = 0; i < oldLength; i++) {
            newList[i] = _nodeList[i];
        }

        for (int i = 0, j = 0; i < nodes.length; i++) {
            if (nodes[i] != null) {
                newList[oldLength + j] = nodes[i];
                j++;
            }
        }

        _nodeList = newList;

        Arrays.sort(_nodeList);

        SetNodesTable(request, session, _nodeList);
        // Sets the notebook flag back to true after the merge.
        setFirstUseNB(true);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    /**
     * selectedRows holds indexes into the current sorted _nodeList, which match the table rows.
     * They must be in range, distinct and ascending, because the copy loop can only skip them in
     * order. For example, list {A,B,C,D} with rows {1,3} keeps {A,C}.
     */
    public void deleteNodes(PortletRequest request, PortletSession session,
            int[] selectedRows) {
        String method = "deleteNodes";
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        if (_nodeList == null) {
            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, method, "_nodeList is null");
            return;
        }

        int newListSize = (_nodeList.length - selectedRows.length);

        // Removing every entry sets the list to null, and the rebuilt table is then empty.
        if (newListSize > 0) {
            String[] newList = new String[newListSize];

            // copy the entries to newList leaving off the deleted entries
            for (int i = 0, j = 0, k = 0; i < newListSize;) {
                if (k < selectedRows.length && j == selectedRows[k]) {
                    j++;
                    k++;
                    continue;
                }

                newList[i] = _nodeList[j];
                i++;
                j++;
            }
            _nodeList = newList;
            java.util.Arrays.sort(_nodeList);
        } else {
            _nodeList = null;
        }
        // Rebuilt after either branch, so the table always matches the edited list.
        SetNodesTable(request, session, _nodeList);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }
}
