package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * The SvrLicensesTableModel is a TableModel used to create a
 * table with the Server Licensing information.
 */
public class SvrLicensesTableModel extends SvrBaseTableModel implements
        DsmConstants, SvrPropNbConstants {

    private String _columnKeys[] = { "K_LICENSED_FEATURE_HS",
                                     "K_REGISTERED_LICENSES_HS", 
                                     "K_ACTIVE_LICENSES_HS"};

    private String[] _columnNames;
    private Object[][] _licData;
    private String _lastAudit;
    private String _lastStgAudit;

    /**
     * Constructs a SvrLicensesTableModel.
     */
    public SvrLicensesTableModel() {
        Locale locale = Locale.getDefault();

        _columnNames = RsBundles.getStringArray(_columnKeys, locale);
        // The zero-row table still carries the column headers, so the model can be rendered before
        // load is called.
        _licData = new Object[0][_columnNames.length];
        setDataVector(_licData, _columnNames);
    }

    /**
     * Constructs a SvrLicensesTableModel.
     *
     * @param request The incoming PortletRequest.
     */
    public SvrLicensesTableModel(PortletRequest request) {
        String method = "SvrLicensesTableModel1";
        String connToken = null;
        Locale locale = request.getLocale();
        // Passing false means no new session is created, so this may be null. This constructor
        // sets only the column names; no data vector exists until load runs.
        PortletSession session = request.getPortletSession(false);

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        _columnNames = RsBundles.getStringArray(_columnKeys, locale);

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
    }

    /**
     * Initialize the model with data.
     *
     * @param request The incoming PortletRequest object.
     *
     */
    public void load(PortletRequest request) {
        String method = "load";
        PortletSession session = request.getPortletSession(false);
        DsmSvrLicenses svrLicenses = null;
        Vector licenses = null;

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        // Every row array is sized from the column keys. The three assignments in the loop rely on
        // there being exactly three keys.
        int nCols = _columnKeys.length;
        setLocale(request.getLocale());

        DsmSvrLicense license = null;

        if (session != null) {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method, "session != null");
            }
            // Without a session no query is made, and the table falls through to the empty case
            // below.
            svrLicenses = new DsmSvrLicenses(session, "QUERY LICENSE");
        }

        if (svrLicenses != null) {
            if (svrLicenses.load(request)) {
                licenses = svrLicenses.getLicenses();

                if (licenses != null && licenses.size() > 0) {
                    _licData = new Object[licenses.size()][nCols];

                    for (int i = 0; i < licenses.size(); i++) {
                        license = (DsmSvrLicense) licenses.elementAt(i);
                        // These indexes follow the order of _columnKeys: feature name, registered
                        // count, in-use count.
                        _licData[i][0] = license.getName();
                        _licData[i][1] = license.getRegistered();
                        _licData[i][2] = license.getInUse();
                    }

                    // The audit messages are only refreshed when at least one license row is
                    // returned. Otherwise they keep their earlier values.
                    _lastAudit = svrLicenses.getLastAuditMsg();
                    _lastStgAudit = svrLicenses.getLastStgAuditMsg();
                } else {
                    // Setting this to null forces the empty-table reset below, so an empty list is
                    // treated the same as a missing one.
                    licenses = null;
                }
            } else {
                if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf( Trace.PS, this, method, "load Licenses failed");
                }
                // On a failed load, licenses stays null. The table is emptied, and the error is
                // kept in _results and _lastError.
                _results = svrLicenses.getResult();
                _lastError = svrLicenses.getLastError();
            }
        }

        // This also covers a failed load and an empty result, not just a missing session.
        if (session == null || licenses == null) {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method, "empty table");
            }
            _licData = new Object[0][nCols];
        }

        setDataVector(_licData, _columnNames);
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
    } // end load

    /**
     * Returns a string representing the date/time results of the last server
     * license audit
     *
     * @return String - The label containing the date and time results of the last
     *         license audit
     */
    public String getLastAuditMsg() {
        return _lastAudit;
    } // end getLastAuditMsg

    /**
     * Returns a string representing the date/time results of the last server
     * license storage audit
     *
     * @return String - The label containing the date and time results of the last
     *         license storage audit
     */
    public String getLastStgAuditMsg() {
        return _lastStgAudit;
    } // end getLastStgAuditMsg
} // end SvrLicensesTableModel
