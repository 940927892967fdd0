/*
 * Reacts to a change of the selected option in a from-date radio group. The second option ("1")
 * enables the date and time choosers found beside the group, and any other value disables them.
 * When the first option ("0") is chosen, each chooser whose value fails the DateTimeHelper check
 * is filled with the server's date or time, read through the export connection held in the portlet
 * session. If the server gives nothing, the local clock is used instead.
 */
package com.syrerio.dsm.snapin.ps.export.listeners;

import com.ibm.psw.wcl.core.form.WDateChooser;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTimeChooser;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.export.ExportUtils;
import com.syrerio.dsm.snapin.cntl.mediator.DateTimeHelper;
import com.syrerio.dsm.snapin.cntl.mediator.utils.DataModelUtils;
import com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder;
import com.syrerio.dsm.snapin.util.Trace;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Date;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class RBGFromDateChListener implements PropertyChangeListener {

    private static final String FIRST_OPTION = "0";
    private static final String SECOND_OPTION = "1";

    /**
     * The request is kept from construction, and its locale and portlet session are read only when
     * the first option is chosen.
     */
    private PortletRequest _request = null;

    public RBGFromDateChListener(PortletRequest request) {
        _request = request;
    }

    public void propertyChange(PropertyChangeEvent evt) {
        final String METHOD_NAME = "propertyChange";
        String propertyName = evt.getPropertyName();
        WRadioButtonGroup rbg = (WRadioButtonGroup) evt.getSource();

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, METHOD_NAME);
        }

        // Other property changes are ignored, and this early return also skips the exit trace.
        if (!propertyName.equals("currentValue"))
            return;

        String newIndex = (String) evt.getNewValue();

        if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, DataModelUtils.class, METHOD_NAME, "new index is '" + newIndex + "'");
        }

        // The choosers are looked up by id in the radio group's parent container, so they must sit
        // in that same container.
        SimpleFinder finder = new SimpleFinder(rbg.getParent());
        if (finder == null) {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, DataModelUtils.class, METHOD_NAME, "error: failed to find parent container.");
            }
            return;
        }

        WDateChooser dch = finder.findDCH("exp_date_dch_id");

        WTimeChooser tch = finder.findTCH("exp_date_tch_id");

        // For example, a newIndex of "1" gives true and enables both choosers, while "0" gives
        // false and disables them.
        boolean bEnable = newIndex.equals(SECOND_OPTION);
        dch.setEnabled(bEnable);
        tch.setEnabled(bEnable);

        if (newIndex.equals(FIRST_OPTION)) {
            Locale locale = _request.getLocale();
            Date currDate = null;
            Date currTime = null;
            PortletSession session = _request.getPortletSession();
            DsmConnection dsmConnection = ExportUtils.getConnection(session);

            // The date is replaced only when the check returns null, so a chooser that passes the
            // check keeps its current value; the time chooser below follows the same rule.
            if (DateTimeHelper.checkDCHValue(dch, locale, 3) == null) {
                currDate = DateTimeHelper.getServerDate(dsmConnection, locale);
                if (currDate == null) {
                    currDate = new Date(System.currentTimeMillis());
                }
                dch.setSelectedDate(currDate);
            }
            if (DateTimeHelper.checkTCHValue(tch, locale, 2) == null) {
                currTime = DateTimeHelper.getServerTime(dsmConnection, locale, 2);
                if (currTime == null) {
                    currTime = new Date(System.currentTimeMillis());
                }
                tch.setCurrentTime(currTime);
            }
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, METHOD_NAME);
        }
    }

}
