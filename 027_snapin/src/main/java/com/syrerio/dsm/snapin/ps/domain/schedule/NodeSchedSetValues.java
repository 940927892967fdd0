/*
 * Fills the form components of a node schedule JSP page (text entries, date and time choosers,
 * check boxes) with values taken from either a wizard bean or a notebook bean. Each public entry
 * point looks up components by id on the page given to the constructor and pushes values into
 * them. If that page is null, the entry point only writes a trace line. The day, month and week
 * check boxes go through three instance tables: comma-separated server codes are first parsed into
 * each table's state column, then the table is applied to the page. Only the wizard path touches
 * the check boxes.
 */
package com.syrerio.dsm.snapin.ps.domain.schedule;

import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WDateChooser;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.form.WTimeChooser;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.StringTokenizer;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Implements the three constant interfaces so that constants such as EXP_ON_DATE, DAY_LIST and the
 * ACTION_ values can be used unqualified.
 */
public class NodeSchedSetValues implements DsmConstants, RC, NodeSchedConstants {
    //////////////////////////////
    //
    // Private data
    //
    //////////////////////////////
    private WJspPage _jspPage;
    private PortletSession _session;
    /**
     * Request locale, used to build the medium time format in SetTimeChooser and to ask the date
     * chooser for its two-digit year start.
     */
    private Locale _locale;

    private int _selectedAction;
    private int _selectedBackupOpt;
    private int _selectedRestoreOpt;
    private int _selectedCommandOpt;

    //
    // Each row: component id, server value, checked state ("true"/"false")
    //
    private String _daysChkBoxes[][] = { //
    { "NodeSchd_mondayChkBox", "MON", "false" }, //
            { "NodeSchd_tuesdayChkBox", "TUE", "false" }, //
            { "NodeSchd_wednesdayChkBox", "WED", "false" }, //
            { "NodeSchd_thursdayChkBox", "THU", "false" }, //
            { "NodeSchd_fridayChkBox", "FRI", "false" }, //
            { "NodeSchd_saturdayChkBox", "SAT", "false" }, //
            { "NodeSchd_sundayChkBox", "SUN", "false" }

    };

    /**
     * Same three-column layout as the day table. The state column is overwritten on every
     * population, but it lives on the instance, so its values remain between calls on the same
     * object.
     */
    private String _monthsChkBoxes[][] = { //
    { "NodeSchd_januaryChkBox", "JAN", "false" }, //
            { "NodeSchd_februaryChkBox", "FEB", "false" }, //
            { "NodeSchd_marchChkBox", "MAR", "false" }, //
            { "NodeSchd_aprilChkBox", "APR", "false" }, //
            { "NodeSchd_mayChkBox", "MAY", "false" }, //
            { "NodeSchd_juneChkBox", "JUN", "false" }, //
            { "NodeSchd_julyChkBox", "JUL", "false" }, //
            { "NodeSchd_augustChkBox", "AUG", "false" }, //
            { "NodeSchd_septemberChkBox", "SEP", "false" }, //
            { "NodeSchd_octoberChkBox", "OCT", "false" }, //
            { "NodeSchd_novemberChkBox", "NOV", "false" }, //
            { "NodeSchd_decemberChkBox", "DEC", "false" }

    };

    /**
     * Week-of-month table. Its server codes are matched against the tokens without regard to case,
     * so "first" checks the same box as "FIRST".
     */
    private String _weeksChkBoxes[][] = { //
    { "NodeSchd_firstWeekChkBox", "FIRST", "false" }, //
            { "NodeSchd_secondWeekChkBox", "SECOND", "false" }, //
            { "NodeSchd_thirdWeekChkBox", "THIRD", "false" }, //
            { "NodeSchd_fourthWeekChkBox", "FOURTH", "false" }, //
            { "NodeSchd_lastWorkChkBox", "LAST", "false" }

    };

    //////////////////////////////
    //
    // Constructor
    //
    //////////////////////////////
    public NodeSchedSetValues(WJspPage jspPage, PortletRequest request)
    {
        // Passing false asks for an existing session without creating one, so _session can be
        // null. The locale and page are stored for use by every later population call.
        _session = request.getPortletSession(false);
        _locale = request.getLocale();
        _jspPage = jspPage;
    }

    //////////////////////////////
    //
    // Public methods
    //
    //////////////////////////////
    public void setWizJspValues(NodeSchedWizJspBean nbJspBean)
    {
        // Entry and exit tracing wraps the body. The method name string is passed to each trace
        // call.
        String method = "setWizJspValues";
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        // Every helper dereferences _jspPage, so all component work must stay inside this guard.
        if (_jspPage != null)
        {
            SetTE(nbJspBean.getScheduleName(), "NodeSchd_schedNameEntry");
            SetTE(nbJspBean.getScheduleDesc(), "NodeSchd_schedDescrEntry");
            SetTE(nbJspBean.getDuration(), "NodeSchd_durationEntry");

            // The expire chooser is enabled or disabled first. Its date is still set a few lines
            // later whatever the option is.
            SetExpireDateEnabled(nbJspBean.getExpireOption());

            // Dates are expected as yyyy-MM-dd strings and times in the locale's medium time
            // style. A value that does not parse leaves that component as it was.
            SetDateChooser("NodeSchd_startDate", nbJspBean.getStartDatePS());
            SetTimeChooser("NodeSchd_startTime", nbJspBean.getStartTimePS());
            SetDateChooser("NodeSchd_expireDateChooser", nbJspBean.getExpireDatePS());

            // The day boxes are both set and enabled or disabled according to the day-of-week
            // option. The month and week boxes only have their checked state changed.
            SetDaysChkBoxes(nbJspBean);
            SetMonthsChkBoxes(nbJspBean);
            SetWeeksChkBoxes(nbJspBean);
            // The action and its sub-options decide which of the action-specific entries receive
            // the options and objects strings.
            SetScheduleAction( //
            nbJspBean.getSchedAction(), //
                    nbJspBean.getBackupOption(), //
                    nbJspBean.getRestoreOption(), //
                    nbJspBean.getCommandOption(), //
                    nbJspBean.getOptions(), //
                    nbJspBean.getObjects());
        }
        else
        if (Trace.isTraceActive(Trace.PS))
        {
            Trace.trPrintf(Trace.PS, this, method, "jspPage == null");
        }

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method);
        }
    }

    public void setNbJspValues(SchedulePropNbJspBean nbJspBean)
    {
        // Unlike the wizard path, this fills the last-update fields, reads the "Cur" getters and
        // leaves every check box untouched.
        String method = "setNbJspValues";
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        if (_jspPage != null)
        {
            SetTE(nbJspBean.getScheduleName(), "NodeSchd_schedNameEntry");
            SetTE(nbJspBean.getCurDescription(), "NodeSchd_schedDescrEntry");
            SetTE(nbJspBean.getLastUpdate(), "NodeSchd_lastUpdateEntry");
            SetTE(nbJspBean.getLastUpdateBy(), "NodeSchd_lastUpdateByEntry");
            SetTE(nbJspBean.getCurDuration(), "NodeSchd_durationEntry");

            SetExpireDateEnabled(nbJspBean.getCurExpireOption());

            SetDateChooser("NodeSchd_startDate", nbJspBean.getStartDatePS());
            SetTimeChooser("NodeSchd_startTime", nbJspBean.getStartTimePS());
            SetDateChooser("NodeSchd_expireDateChooser", nbJspBean.getExpireDatePS());

            SetScheduleAction( //
            nbJspBean.getCurSelectedAction(), //
                    nbJspBean.getCurSelectedBackupOpt(), //
                    nbJspBean.getCurSelectedRestoreOpt(), //
                    nbJspBean.getCurSelectedCommandOpt(), //
                    nbJspBean.getCurOptions(), //
                    nbJspBean.getCurObjects());
        }
        else
        if (Trace.isTraceActive(Trace.PS))
        {
            Trace.trPrintf(Trace.PS, this, method, "jspPage == null");
        }

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method);
        }
    }

    //////////////////////////////
    //
    // Private methods
    //
    //////////////////////////////
    private void SetTE(String value, String compID)
    {
        // The cast assumes the id names a text entry. An id that is not found only produces a
        // trace line; no error is raised.
        WTextEntry entry = (WTextEntry)_jspPage.findComponentById(compID);
        if (entry != null)
        {
            // The value is stored as the entry's default and then reset() is called on the entry.
            // Every text field in this class goes through this helper.
            entry.setDefaultValue(value);
            entry.reset();
        }
        else
        if (Trace.isTraceActive(Trace.PS))
        {
            Trace.trPrintf(Trace.PS, this, "SetTE", compID + " == null");
        }
    }

    /**
     * The expire date chooser is enabled only when the option equals EXP_ON_DATE. Any other value,
     * including an unknown one, disables it.
     */
    private void SetExpireDateEnabled(int selectedExpireOption)
    {
        String method = "SetExpireDateEnabled";
        WDateChooser chooser = null;
        boolean enabled=false;
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        if (selectedExpireOption == EXP_ON_DATE)
        {
            enabled=true;
        }

        chooser = (WDateChooser) _jspPage.findComponentById("NodeSchd_expireDateChooser");
        if (chooser != null)
        {
        	chooser.setEnabled(enabled);
        }
        else
        if (Trace.isTraceActive(Trace.PS))
        {
        	Trace.trPrintf(Trace.PS, this, method, "chooser == null");
        }

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method);
        }
    }

    /**
     * A null date string or a missing chooser is only traced, and the chooser keeps whatever date
     * it had before.
     */
    private void SetDateChooser(String compID, String selectedDate)
    {
        String method = "SetDateChooser";

        WDateChooser chooser = null;

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        if (selectedDate != null)
        {
            chooser = (WDateChooser) _jspPage.findComponentById(compID);
            if (chooser != null)
            {
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                df.set2DigitYearStart(chooser.get2DigitYearStartDate(_locale));

                try
                {
                    // For example, "2024-03-05" is parsed as 5 March 2024. A ParseException is
                    // caught below, so a bad string leaves the previous selection in place.
                    chooser.setSelectedDate(df.parse(selectedDate));
                }
                catch (ParseException pe)
                {
                    if (Trace.isTraceActive(Trace.PS))
                    {
                        Trace.trPrintf(Trace.PS, this, method, "Error parsing selected date: " + selectedDate);
                    }
                }
            }
            else
            {
                if (Trace.isTraceActive(Trace.PS))
                {
                    Trace.trPrintf(Trace.PS, this, method, "chooser == null");
                }
            }
        }
        else
        {
            if (Trace.isTraceActive(Trace.PS))
            {
                Trace.trPrintf(Trace.PS, this, method, "selectedDate == null");
            }
        }

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method);
        }
    } //SetDateChooser

    /**
     * Sets the time chooser from a string in the locale's medium time style. It uses
     * position-based parsing so that partial matches can be detected.
     */
    private void SetTimeChooser(String compID, String currentTime)
    {
        String method = "SetTimeChooser";

        WTimeChooser chooser = null;

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        chooser = (WTimeChooser) _jspPage.findComponentById(compID);
        if (chooser != null)
        {
            DateFormat df = DateFormat.getTimeInstance(DateFormat.MEDIUM, _locale);
            ParsePosition pp = new ParsePosition(0);
            // The ParsePosition form of parse returns null on failure instead of throwing, which
            // is why null is tested below. On success, pp holds the index just past the parsed
            // text.
            Date time = df.parse(currentTime, pp);

            // the whole string must be consumed for the time to be accepted
            if ((null == time) || (pp.getIndex() != currentTime.length()))
            {
                if (Trace.isTraceActive(Trace.PS))
                {
                    Trace.trPrintf(Trace.PS, this, method, "Error parsing current time: " + currentTime);
                }
            }
            else
            {
                // Reached only when the parse both succeeded and stopped at the end of the string.
                // For a 10-character input, pp.getIndex() must equal 10.
                chooser.setCurrentTime(time);
            }
        }
        else
        {
            if (Trace.isTraceActive(Trace.PS))
            {
                Trace.trPrintf(Trace.PS, this, method, "chooser == null");
            }
        }

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method);
        }

    } //SetTimeChooser

    /**
     * Sends the options string to the selected action's options entry. The objects string goes to
     * an entry chosen by the sub-option.
     */
    private void SetScheduleAction(int selectedAction, int selectedBackupOpt, int selectedRestoreOpt,
            int selectedCommandOpt, String options, String objects)
    {
        switch (selectedAction)
        {
        case ACTION_BACKUP: // Backup
        {
        	SetTE(options, "NodeSchd_backupCliOptEntry");

            // Backup checks sub-option values 1 and 2, while restore and command below check 0 and
            // 1. Any other value leaves the objects entry unset.
            if (selectedBackupOpt == 1)
            {
                SetTE(objects, "NodeSchd_backupFilesEntry");
            }
            else
                if (selectedBackupOpt == 2)
                {
                    SetTE(objects, "NodeSchd_backupVolumeEntry");
                }
        }
            break;

        case ACTION_RESTORE: // Restore
        {
            SetTE(options, "NodeSchd_restoreCliOptEntry");

            if (selectedRestoreOpt == 0)
            {
                SetTE(objects, "NodeSchd_restoreFilesEntry");
            }
            else
                if (selectedRestoreOpt == 1)
                {
                    SetTE(objects, "NodeSchd_restoreVolumeEntry");
                }
        }
            break;

        case ACTION_COMMAND: // Command
        {
            SetTE(options, "NodeSchd_commandCliOptEntry");

            if (selectedCommandOpt == 0)
            {
                SetTE(objects, "NodeSchd_cmdPerformEntry");
            }
            else
                if (selectedCommandOpt == 1)
                {
                    SetTE(objects, "NodeSchd_cmdMacroEntry");
                }

        }
            break;

        // Archive and retrieve have no sub-option, so objects always goes to their single entry.
        case ACTION_ARCHIVE: // Archive
        {
            SetTE(options, "NodeSchd_archiveCliOptEntry");
            SetTE(objects, "NodeSchd_archiveFilesEntry");
        }
            break;

        case ACTION_RETRIEVE: // Retrieve
        {
            SetTE(options, "NodeSchd_retrieveCliOptEntry");
            SetTE(objects, "NodeSchd_retrieveArchiveEntry");
        }
            // An action value that matches no case falls through the switch and sets nothing.
            break;

        } //switch (selectedAction)

    } //SetScheduleAction

    private void SetDaysChkBoxes(NodeSchedWizJspBean nbJspBean)
    {
        String method = "SetDaysChkBoxes";
        // The enable flag is computed once and used for all seven day boxes.
        Boolean enable =  new Boolean((nbJspBean.getDayWeekOption()==DAY_LIST));
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }
        
        // When the option is not DAY_LIST, every day is cleared and disabled. Otherwise only the
        // listed days are checked and all seven are enabled. For example, "MON,WED" with DAY_LIST
        // checks Monday and Wednesday.
        if (nbJspBean.getDayWeekOption() != DAY_LIST) {
        	SetCheckedListFalse(_daysChkBoxes);
        }
        else
        SetCheckedListServer(_daysChkBoxes, nbJspBean.getDaysOfWeek());

        SetCheckedList(_daysChkBoxes,enable);

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method);
        }
    } //SetDaysChkBoxes

    private void SetMonthsChkBoxes(NodeSchedWizJspBean nbJspBean)
    {
        String method = "SetMonthsChkBoxes";
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        // This resolves to the String overload, which fills the month table's state column before
        // it is applied.
        SetMonthsChkBoxes(nbJspBean.getMonths());
        // A null enable flag leaves each month box's enabled state as it is; only the checked
        // state changes.
        SetCheckedList(_monthsChkBoxes,null);

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method);
        }
    } //SetMonthsChkBoxes

    private void SetWeeksChkBoxes(NodeSchedWizJspBean nbJspBean)
    {
        String method = "SetWeeksChkBoxes";
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        SetWeeksOfMonthChkBoxes(nbJspBean.getWeeksOfMonth());
        // As with months, the week boxes are only checked or unchecked here, never enabled or
        // disabled.
        SetCheckedList(_weeksChkBoxes,null);

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method);
        }
    } //SetWeeksChkBoxes

    private void SetWeeksOfMonthChkBoxes(String weeksOfMonth)
    {
        // A null value or "ANY" in any case means no particular week, so every week box is
        // cleared.
        if ((weeksOfMonth == null) || weeksOfMonth.equalsIgnoreCase("ANY"))
        {
            SetCheckedListFalse(_weeksChkBoxes);
        }
        else
        {
            SetCheckedListServer(_weeksChkBoxes, weeksOfMonth);
        }
    } //SetWeeksOfMonthChkBoxes

    private void SetMonthsChkBoxes(String months)
    {
        // A null value or "ANY" in any case unchecks all twelve months. Any other string is
        // treated as a comma-separated list of month codes.
        if ((months == null) || months.equalsIgnoreCase("ANY"))
        {
            SetCheckedListFalse(_monthsChkBoxes);
        }
        else
        {
            SetCheckedListServer(_monthsChkBoxes, months);
        }
    } //SetMonthsChkBoxes

    /**
     * Pushes each table row's state onto the check box whose id is in column 0. Boxes that are not
     * found are skipped silently.
     */
    private void SetCheckedList(String boxes[][],Boolean enable)
    {
        WCheckBox box = null;

        for (int i = 0; i < boxes.length; i++)
        {
            // Boolean.valueOf gives true only for "true", ignoring case. Any other text counts as
            // unchecked.
            boolean checked = Boolean.valueOf(boxes[i][2]).booleanValue();

            box = (WCheckBox) _jspPage.findComponentById(boxes[i][0]);
            if (box != null)
            {
                box.setChecked(checked);
                // A null enable flag means the box's enabled state is not changed.
                if (enable!=null) box.setEnabled(enable.booleanValue());
                
            }

        } //for (int i=0; i<boxes.length; i++)

    } //SetCheckedList

    /**
     * Turns a comma-separated code string into checked states in the table. Entries are cleared
     * first so that states from an earlier call are not kept.
     */
    private void SetCheckedListServer(String boxes[][], String query)
    {
        // Only commas split the string and tokens are not trimmed. So "MON, WED" gives " WED",
        // which matches no code and leaves Wednesday unchecked.
        StringTokenizer tokens = new StringTokenizer(query, ",");
        String word = null;

        SetCheckedListFalse(boxes);

        while (tokens.hasMoreTokens())
        {
            word = tokens.nextToken();

            for (int i = 0; i < boxes.length; i++)
            {
                // Codes are compared ignoring case. A repeated code simply sets the same row true
                // again, and an unknown code changes nothing.
                if (word.equalsIgnoreCase(boxes[i][1]))
                {
                    boxes[i][2] = "true";
                }

            } //for (int i=0; i<boxes.length; i++)

        } //while(tokens.hasMoreTokens())

    } //SetCheckedListServer

    /**
     * Writes "false" into the state column of every row. It only changes the table, not the page,
     * so SetCheckedList must run afterwards for the boxes to change.
     */
    private void SetCheckedListFalse(String boxes[][])
    {
        for (int i = 0; i < boxes.length; i++)
        {
            boxes[i][2] = "false";

        } //for (int i=0; i<boxes.length; i++)

    } //SetCheckedListFalse
    
}
