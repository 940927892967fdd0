package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Handles "Extend Size" and "Reduce Size" functionality for the database or
 * the log in the PropNB portlet. _opType indicates which type of operation
 * (DB size or Log size) is underway.
 */
public class SvrExtendReduceJspBean extends SvrBaseJspBean
        implements DsmConstants, RC, SvrPropNbConstants {

    /**
     * Constants representing whether dealing with the database size
     * or the log size
     */
    public static final int OPERATION_DB = 1;
    public static final int OPERATION_LOG = 2;
    
    /**
     * Constants for radio group actions
     */
    public static final int ACTION_EXPAND = 0;
    public static final int ACTION_REDUCE = 1;

    /**
     * Various strings read from query, to be displayed
     */
    String _availableSpace;
    String _assignedCapacity;
    String _maxExtension;
    String _maxReduction;
    String _pctUtil;
    String _maxPctUtil;

    /**
     * Message text
     */
    String _mbMsg;

    /**
     * Integer versions of _maxExtension and _maxReduction for convenience
     */
    int _nMaxExtension;
    int _nMaxReduction;

    /**
     * Whether expand or reduce was selected
     */
    int _actionSelected;

    /**
     * Column IDs read from the DB/Log query output
     */
    private int _qColumnIDs[] = {
            23145, 
            23148,
            23149,
            23150,
            23000, 
            23001};

    /**
     * Constructor for the default portlet jsp Bean.
     */
    public SvrExtendReduceJspBean() {        
        // With no argument the bean works on the database size, not the log.
        this(OPERATION_DB);
    }
    
    /**
     * Constructor for the portlet jsp Bean.
     */
    public SvrExtendReduceJspBean(int opType) {
        _opType = opType;

        // Default to expand; the radio button list models may change this
        // once the query results are known.
        _actionSelected = ACTION_EXPAND;

        // Stays null until init runs. Calling setMaxExtensionLM or setMaxReductionLM before then
        // would put the text "null" into the radio button label.
        _mbMsg = null;
    } // end constructor

    /**
     * Initialize this jspBean; determine if there is a DSM server connection and
     * attempt to obtain expand and reduce availability data.
     *
     * @param request          The incoming PortletRequest.
     * @param session          The PortletSession object being used for the client.
     * @return boolean - indicates successful initialization if true.
     */
    public boolean init(PortletRequest request, PortletSession session) {
        String method = "init";
        boolean result = false;
        // Only checked for null. Any non-null token is treated as a live connection.
        String connToken = (String) session.getAttribute(
                "DsmConnectionToken");
        Locale locale = request.getLocale();

        setLocale(locale);

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        // Build "MB" message to be used in every expand or reduce radio button's
        // (rather than rebuild it each time setMaxExtensionLM & setMaxReductionLM
        // is called)

        // Build 'MB' text ...
        _mbMsg = " "
                + RsBundles.getString(
                        "com.syrerio.dsm.snapin.nls.General",
                        "General1_K_AMOUNT_MB",
                        _locale);

        // If the connection is OK ... try to do a query and set up expand or
        // reduce!
        // NOTE: DoQuery() will setup radio buttons and may set _results upon
        // failure.
        if (connToken != null) {
            // A false result leaves both radio button models out of the session. In the
            // column-lookup failure case it also leaves the error in _results.
            result = DoQuery(session, locale);
        } else {

            // Connection is bad ... so we return immediately
            setResultNoConnection();
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(
                    Trace.PS,
                    this,
                    method,
                    "result: " + result);
        }
        return result;
    } // end init

    /**
     * Sets which radio button was selected.
     *
     * @param selected - ACTION_EXPAND or ACTION_REDUCE.
     */
    public void setActionSelected(int selected) {
        _actionSelected = selected;
    } // end setActionSelected

    /**
     * Get what the user selected to do -- expand or reduce. This was returned as
     * an index value (via a static constant) and will then correspond correctly
     * to the index with the radio button group model.
     *
     * @return int - an index to the radio button group model.
     */
    public int getActionSelected() {
        return _actionSelected;
    }

    /**
     * Get the stored amount of DB/Log space currently available.
     *
     * @return String - DB/Log space available (MB).
     */
    public String getAvailableSpace() {
        return _availableSpace;
    }

    /**
     * Get the stored amount of DB/Log space currently assigned.
     *
     * @return String - DB/Log capacity in MB.
     */
    public String getAssignedCapacity() {
        return _assignedCapacity;
    }

    /**
     * Get the stored percentage of DB/Log utilized.
     *
     * @return String - DB/Log utilization as a percentage.
     */
    public String getPercentUtil() {
        return _pctUtil;
    }

    /**
     * Get the stored percentage of maximum DB/Log utilization.
     *
     * @return String - maximum DB/Log utilization as a percentage.
     */
    public String getMaxPercentUtil() {
        return _maxPctUtil;
    }

    /**
     * Get the maximum amount of DB/Log space which can be added.
     *
     * @return String - DB/Log space available for addition (MB).
     */
    public String getMaxExtension() {
        return _maxExtension;
    }

    /**
     * Get the maximum amount of DB/Log space which can be removed.
     *
     * @return String - DB/Log space available for reduction (MB).
     */
    public String getMaxReduction() {
        return _maxReduction;
    }

    /**
     * Get the maximum amount of DB/Log space which can be added.
     *
     * @return int - DB/Log space available for addition (MB).
     */
    public int getMaxExtensionInt() {
        return _nMaxExtension;
    }

    /**
     * Get the maximum amount of DB/Log space which can be removed.
     *
     * @return int - DB/Log space available for reduction (MB).
     */
    public int getMaxReductionInt() {
        return _nMaxReduction;
    }

    /**
     * Defines the DefaultExtendedListModel object which will be used to expand or
     * reduce the database/log. Must be called after the max expand/reduce values
     * are successfully obtained from DoQuery() ...
     *
     * @param maxExtension - The maximum amount of DB/Log by which it can be
     *                       expanded (MB).
     *
     * @param locale       - The Locale object to use.
     *
     * @param session      - The PortletSession object for the user.
     */
    public void setMaxExtensionLM(String maxExtension, Locale locale, PortletSession session) {

        // Build message: the text "Expand <DB or Log> by ..." followed by
        // _mbMsg ("X MB")
        String[] inserts = new String[] { maxExtension + _mbMsg };
        String msgKey = null;
        String msg = null;

        // Any _opType other than OPERATION_DB is treated as the log.
        if (_opType == OPERATION_DB) {
            msgKey = "K_EXPAND_DB_BY_SS";
        } else {
            msgKey = "K_EXPAND_LOG_BY_SS";
        }

        msg = MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", msgKey, locale, inserts);

        // The model holds this one label, so index 0 is its only entry. Expand and reduce each get
        // their own model.
        DefaultExtendedListModel lm = CreateRBGListModel(msg);

        // If MaxExtension is available, or both Max's are not available
        // make sure Max Extension will be the default selection.
        if (_nMaxExtension > 0 || _nMaxReduction == 0) {
            // Together with the test in setMaxReductionLM, at most one model ends up selected. If
            // extension is 0 and reduction is 50, reduce is the default. If both are 0, expand is
            // the default. If either parsed value is negative, neither test may match, and
            // _actionSelected keeps its previous value.
            lm.setSelectionInterval(0, 0, null);
            _actionSelected = ACTION_EXPAND;
        }

        session.setAttribute("SvrPropNB_expandSizeRbGrpModel", lm);
    } // end setMaxExtensionLM

    /**
     * Defines the DefaultExtendedListModel object which will be used to reduce or
     * have no action on the database/log. Must be called after the max
     * expand/reduce values are successfully obtained from DoQuery() ...
     *
     * @param maxReduction - The maximum amount of DB/Log by which it can be
     *                       reduced (MB).
     *
     * @param locale       - The Locale object to use.
     * 
     * @param session      - The PortletSession object for the user.
     */
    public void setMaxReductionLM(String maxReduction, Locale locale, PortletSession session) {

        // Build message: text "Reduce <DB or Log> by ..." followed by
        // _mbMsg ("X MB")
        // and apply the RBG inserts ...
        String msg = null;
        String[] inserts = new String[] { maxReduction + _mbMsg };

        // Any _opType other than OPERATION_DB is treated as the log.
        if (_opType == OPERATION_DB) {
            msg = MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", "K_REDUCE_DB_BY_SS", locale, inserts);
        } else {
            msg = MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", "K_REDUCE_LOG_BY_SS", locale, inserts);
        }

        DefaultExtendedListModel lm = CreateRBGListModel(msg);

        // If Max Reduction is available and Max Extension is not,
        // make sure Reduce will be the default selection ...
        if (_nMaxExtension == 0 && _nMaxReduction > 0) {
            lm.setSelectionInterval(0, 0, null);
            _actionSelected = ACTION_REDUCE;
        }

        session.setAttribute("SvrPropNB_reduceSizeRbGrpModel", lm);
    } // end setMaxReductionLM

    /**
     * Query the DB or Log.
     *
     * @param session      - The PortletSession object for the user.
     * @param locale       - The Locale object to use.
     *
     * @return boolean     - true if successful.
     */
    private boolean DoQuery(PortletSession session, Locale locale) {
        String method = "DoQuery";
        String query = null;
        Object[][] table = null;
        String inserts[] = new String[] { "" };
        int[] desc = null;
        int rc = 0;
        boolean result = false;

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        // The query text only decides between DB and log. Everything after it reads the same six
        // columns from either result.
        if (_opType == OPERATION_DB) {
            query = "QUERY DB F=D";
        } else {
            query = "QUERY LOG F=D";
        } // end QUERY parms

        DsmTableBean dsmTable = performQuery(query, session);

        // A null table returns false and leaves every field unchanged.
        if (dsmTable != null) {
            // If the six columns cannot be resolved, result stays false and no list model is
            // stored.
            if ((desc = DsmServerUtils.getColumnDesc(_qColumnIDs, dsmTable)) == null) {
                inserts[0] = Integer.toString(992);
                _results = createMessage("MSG_UNKNOWN_ERROR", inserts);
            } else {
                int rows = dsmTable.getNumRows();
                int cols = dsmTable.getNumCols();

                table = dsmTable.getTable();

                if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method, "Have TABLE");
                }

                // Extract desired fields
                _availableSpace = DsmServerUtils.getColumnValue(table, 1, desc[0], locale);
                // The desc indexes follow the order of _qColumnIDs. Reordering that array changes
                // which value lands in which field.
                _assignedCapacity = DsmServerUtils.getColumnValue(table, 1, desc[1], locale);
                _pctUtil = DsmServerUtils.getColumnValue(table, 1, desc[4], locale);
                _maxPctUtil = DsmServerUtils.getColumnValue(table, 1, desc[5], locale);
                _maxExtension = DsmServerUtils.getColumnValue(table, 1, desc[2], locale);
                _maxReduction = DsmServerUtils.getColumnValue(table, 1, desc[3], locale);

                // Convert MaxExtension to an integer ...
                String temp = DsmServerUtils.getColumnValue(table, 1, desc[2]);

                try {
                    // The value shown in the label comes from the locale form, but the number is
                    // parsed from the two-argument form. Empty, null or non-numeric text becomes
                    // 0, which the list-model methods treat as "nothing to expand".
                    _nMaxExtension = Integer.parseInt(temp);
                } catch (NumberFormatException nfe) {
                    _nMaxExtension = 0;
                }

                // Convert MaxReduction to an integer ...
                temp = DsmServerUtils.getColumnValue(table, 1, desc[3]);

                try {
                    _nMaxReduction = Integer.parseInt(temp);
                } catch (NumberFormatException nfe) {
                    _nMaxReduction = 0;
                }

                // Both _nMax values must be parsed before these calls, because each one reads both
                // values to pick the default selection.
                setMaxExtensionLM(_maxExtension, locale, session);
                setMaxReductionLM(_maxReduction, locale, session);
                result = true;
            }
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(
                    Trace.PS,
                    this,
                    method,
                    "result: " + result);
        }
        return result;
    } // end DoQuery

    /**
     * Create a Button Group List Model object to be used in setting up the
     * Extension or Reduction RadioButtonGroup elements.
     *
     * @param msg - The String to be used in the list model (for the title
     * attribute of the RadioButton element).
     *
     * @return The created DefaultExtendedListModel.
     */
    private DefaultExtendedListModel CreateRBGListModel(String msg) {
        DefaultExtendedListModel lm = new DefaultExtendedListModel();

        lm.addElement(msg);
        // The model ends with nothing selected. Only setMaxExtensionLM or setMaxReductionLM
        // reselect index 0 as the default.
        lm.setSelectionInterval(0, 0, null);
        lm.clearSelection(null);

        return lm;
    } // end CreateRBGListModel

} // end SvrExtendReduceJspBean
