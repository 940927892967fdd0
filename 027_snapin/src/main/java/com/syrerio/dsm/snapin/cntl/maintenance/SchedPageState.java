/*
 * Keeps the state of a schedule wizard page: one date-time value and the ids of the weekday check
 * boxes that are ticked. The date part and the time part can be replaced separately, and the value
 * can be formatted or compared through a shared SimpleDateFormat. Checked ids come either from the
 * page's check boxes or from a comma-separated list of day names.
 */
package com.syrerio.dsm.snapin.cntl.maintenance;

import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WCheckBox;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Persistent state of Schedule Wizard page
 * 
 *  
 */
public class SchedPageState {
    /**
     * Check box ids in Monday-to-Sunday order; findId and saveCheckboxesState search them in this
     * order.
     */
    public final static String[] ids = { "sched_chb_id_monday", "sched_chb_id_tuesday", "sched_chb_id_wednesday",
            "sched_chb_id_thursday", "sched_chb_id_friday", "sched_chb_id_saturday", "sched_chb_id_sunday" };

    /**
     * A single formatter shared by every call; getDateTime(pattern) changes its pattern on each
     * use, so the pattern does not persist between calls.
     */
    private SimpleDateFormat _sdf = null;
    private Date _dateTime = null;
    private Vector _checkedIds = null;

    public SchedPageState() {
        _checkedIds = new Vector();
        _sdf = (SimpleDateFormat) DateFormat.getDateInstance();
    }

    public void setDateTime(Date date) {
        _dateTime = date;
    }

    public Date getDateTime() {
        return _dateTime;
    }

    public String getDateTime(String pattern) {
        
        // _dateTime must be set before formatting.
        _sdf.applyPattern(pattern);
        return _sdf.format(_dateTime);
    }

    public void setTime(Date date) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();

        // Both setTime and setDate start from the current _dateTime, so it must already be set.
        // Only the fields named are replaced and the rest are kept.
        c1.setTime(_dateTime);
        c2.setTime(date);
        
        c1.set(Calendar.HOUR_OF_DAY, c2.get(Calendar.HOUR_OF_DAY));
        c1.set(Calendar.MINUTE, c2.get(Calendar.MINUTE));
        c1.set(Calendar.SECOND, c2.get(Calendar.SECOND));        
        _dateTime = c1.getTime();
    }

    public void setDate(Date date) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();

        c1.setTime(_dateTime);
        c2.setTime(date);

        // Replaces year, month and day but keeps the hour, minute and second of the current value.
        c1.set(c2.get(Calendar.YEAR), c2.get(Calendar.MONTH), c2.get(Calendar.DAY_OF_MONTH));
        _dateTime = c1.getTime();
    }

    public boolean compareDate(String str) {
        return getDateTime("MM/dd/yyyy").equals(str);
    }

    public boolean compareTime(String str) {

        // Compares the 24-hour text form; a value at 2:05 pm matches only "14:05:00".
        return getDateTime("HH:mm:ss").equals(str);
    }

    public Vector getCheckedIds() {
        return _checkedIds;
    }

    public void setCheckedIds(Vector v) {
        _checkedIds = v;
    }

    public String findId(String str) {

        for (int idx = 0; idx < ids.length; idx++) {
            // Lowercases the name and matches it as a substring, so "Monday" and "mon" both give
            // "sched_chb_id_monday". The first id that matches is returned, and no match gives
            // null.
            if (ids[idx].indexOf(str.toLowerCase()) != -1) {
                return ids[idx];
            }
        }
        return null;
    }

    public void setCheckedIds(String str) {

        // Splits only on commas and does not trim, so each token must match an id substring
        // exactly as written. Unmatched names are skipped.
        _checkedIds.clear();
        String id = null;
        String[] days = ParseDays(str);
        for (int idx = 0; idx < days.length; idx++) {
            id = findId(days[idx]);
            if (id != null) {
                _checkedIds.addElement(id);
            }
        }
    }

    /**
     * Returns the text "true" or "false" rather than a boolean.
     */
    public String isCheckboxSelected(String id) {
        boolean bSelected = false;

        bSelected = _checkedIds.contains(id);
        return bSelected ? "true" : "false";
    }

    public void saveCheckboxesState(WContainer wc) {

        WCheckBox chb = null;
        if (wc == null) {
            return;
        }
        // A null container returns before this point and keeps the old list; otherwise the list is
        // rebuilt from the check boxes that exist and are checked.
        _checkedIds.clear();
        for (int idx = 0; idx < ids.length; idx++) {

            chb = (WCheckBox) wc.getChildComponent(ids[idx]);
            if (chb != null && chb.isChecked()) {
                _checkedIds.addElement(ids[idx]);
            }
        }
    }

    private String[] ParseDays(String str) {

        StringTokenizer st = new StringTokenizer(str, ",");
        String[] ret = new String[st.countTokens()];

        int idx = 0;
        while (st.hasMoreTokens()) {
            ret[idx++] = st.nextToken();
        }
        return ret;
    }

}
