/*
 * Builds the table model for the policy-domain list. The request constructor resolves localized
 * column headings and calls load. load runs a domain query through the portlet session and locates
 * the four wanted columns in the returned table. It then turns each data row into a domain link, a
 * description and two retention values, each retention value followed by a localized days word.
 * The Locale constructor only sets up an empty table with the same headings. Whenever load cannot
 * build rows, it publishes an empty table instead of leaving older rows in place.
 */
package com.syrerio.dsm.snapin.ps;

import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class TpvwPolicyDomainTableModel extends TpvwExtendedTableModel implements DsmConstants, TpvwConstants {

    /**
     * Resource keys for the four headings; their order sets the column order and must match
     * _columnIDs and the desc indexes used in load.
     */
    private String[] _columnKeys = { "K_DOMAIN_NAME",
                                     "K_DESCRIPTION",
                                     "K_BACKUP_RETENTION",
                                     "K_ARCHIVE_RETENTION" };

    /**
     * Column identifiers passed to getColumnDesc to locate each wanted column in the query result;
     * entry k here is read back as desc[k], so it pairs with _columnKeys[k].
     */
    private int[]    _columnIDs  = { 23230,
                                     23236,
                                     23233,
                                     23234 };

    private String[]   _columnNames;

    /**
     * Current rows, replaced as a whole by each load and handed to setDataVector.
     */
    private Object[][] _domainData;

    public TpvwPolicyDomainTableModel(Locale locale) {
        super();
        _columnNames = RsBundles.getStringArray(_columnKeys, locale);
        // Zero rows but the full column count, so the headings show with an empty body.
        _domainData = new Object[0][_columnNames.length];
        setDataVector(_domainData, _columnNames);
    }

    public TpvwPolicyDomainTableModel(PortletRequest request) {
        String method = "PolicyDomainTableModel1";
        String connToken = null;
        Locale locale = request.getLocale();
        PortletSession session = request.getPortletSession(false);

        if ( Trace.isEntryExitActive(Trace.PS) ) {
            Trace.trEntry(Trace.PS, this, method);
        }

        _columnNames = RsBundles.getStringArray(_columnKeys, locale);
        // _columnNames must be set before load, because load passes it to setDataVector.
        load(request);

        if ( Trace.isEntryExitActive(Trace.PS) ) {
            Trace.trExit(Trace.PS, this, method);
        }
    }

    public void load(PortletRequest request) {
        String method = "load";
        // A single administrator command whose result supplies all four columns.
        String[] cmd  = { "QUERY DOMAIN f=d" };

        PortletSession session = request.getPortletSession(false);
        DsmResultBean results = null;
        DsmTableBean dsmTable = null;
        int[] desc = null;
        boolean error = false;

        if ( Trace.isEntryExitActive(Trace.PS) ) {
            Trace.trEntry(Trace.PS, this, method);
        }

        int nCols = _columnKeys.length;

        // Without an existing session no query runs, so results stays null and the final check
        // yields an empty table.
        if ( session != null ) {
            if ( Trace.isTraceActive(Trace.PS) ) {
                Trace.trPrintf(Trace.PS, this, method, "session != null");
            }
            results = performQuery(session, cmd);
        }

        if ( results != null ) {
            if ( results.getErrorCode() != 0 ) {
                /*
                 * Do not process an empty list and signal an error. This
                 * handles when the administrator command could not even
                 * proceed because of a problem.
                 */
                error = true;

                if ( Trace.isTraceActive(Trace.PS) ) {
                    Trace.trPrintf(Trace.PS, this, method,
                                   "resultRC: " + results.getErrorCode());
                }
            }
            else if ( (dsmTable = getTableBean(results)) == null ) {
                /*
                 * If we couldn't get a table bean and the error code was 0,
                 * just don't process an empty list and don't signal an error -
                 * the list is empty and that's OK.
                 */
                error = false;
                if ( Trace.isTraceActive(Trace.PS) ) {
                    Trace.trPrintf(Trace.PS, this, method, "dsmTable == null");
                }
            }
            else if ( (desc = getColumnDesc(_columnIDs, dsmTable)) == null ) {
                /*
                 * If we couldn't get the column descriptors and the error code
                 * was 0, just don't process the list and don't signal an error.
                 */
                error = false;
                if ( Trace.isTraceActive(Trace.PS) ) {
                    Trace.trPrintf(Trace.PS, this, method, "desc == null");
                }
            }
            else {
                int rows = dsmTable.getNumRows();
                Object[][] table = dsmTable.getTable();
                Object columnValue = null;
                String stringValue = null;
                DsmImageLink col = null;

                // Row 0 of the returned table is skipped, so the model has one row fewer:
                // getNumRows of 4 gives three rows, with table rows 1 to 3 filling model rows 0 to
                // 2.
                _domainData = new Object[rows - 1][nCols];

                for (int i = 1; i < rows; i++) {
                    int row = i - 1;

                    col = new DsmImageLink("modify.policy.domain.link");
                    col.setLinkListener("com.syrerio.dsm.snapin.ps.DsmImageLinkListener");
                    col.setIconURL("/dsm/tv_network_16.gif");
                    // The domain name becomes the link label; desc[0] is the position of the first
                    // wanted column within the returned table.
                    col.setDisplayLabel(getColumnValue(table, i, desc[0]));
                    _domainData[row][0] = col;

                    String col2 = getColumnValue(table, i, desc[1]);
                    // A missing description is shown as an empty string rather than null.
                    if ( col2 == null ) {
                        col2 = new String();
                    }
                    _domainData[row][1] = col2;

                    // Backup and archive retention are stored as text, with the localized days
                    // word from the General bundle appended after a space.
                    _domainData[row][2] = getColumnValue(table, i, desc[2])
                                          + " "
                                          + RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                                                                "General1_K_DAYS",
                                                                request.getLocale());

                    _domainData[row][3] = getColumnValue(table, i, desc[3])
                                          + " "
                                          + RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                                                                "General1_K_DAYS",
                                                                request.getLocale());

                }
            }
        }

        // Any case that does not build new rows resets the data, including when no table bean or
        // no column descriptors are found.
        if ( session == null || results == null || error || desc == null ) {
            if ( Trace.isTraceActive(Trace.PS) ) {
                Trace.trPrintf(Trace.PS, this, method, "empty table");
            }
            // desc is still null whenever no table bean was found, because the later else-if is
            // never reached, so this check also covers that case.
            _domainData = new Object[0][nCols];
        }

        // Runs on every path and publishes either the new rows or the empty table, so the model
        // never keeps rows from an earlier load.
        setDataVector(_domainData, _columnNames);

        if ( Trace.isEntryExitActive(Trace.PS) ) {
            Trace.trExit(Trace.PS, this, method);
        }
    }
}
