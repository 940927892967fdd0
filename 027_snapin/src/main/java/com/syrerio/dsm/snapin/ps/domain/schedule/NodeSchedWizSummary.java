/*
 * Builds the last page of a node schedule wizard as a list of summary lines. generateSummary
 * clears the given container, then adds one labelled line per schedule setting read from the bean,
 * then a read-only text area of associated nodes. SummaryRepeatOptions spells out the repeat
 * choice, and for day-of-week and day-of-month schedules it calls SummaryRefineMonth. The static
 * tables pair wizard input component ids with values and are passed with the wizard to
 * NodeSchedUtils.fmtChkBoxes to produce list rows. The constructor sets the bean, wizard and
 * locale once, and every method reads them.
 */
package com.syrerio.dsm.snapin.ps.domain.schedule;

import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.markup.WTextComponent;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

public class NodeSchedWizSummary implements DsmConstants, NodeSchedConstants
{
    private NodeSchedWizJspBean _bean;
    private WWizard _wizard;
    private Locale _locale;

    /**
     * Each row holds a wizard input component id and an uppercase value, in calendar order; the
     * month and week tables follow the same layout.
     */
    private static final String[][] _daysChkBoxes =
        {
            { "NodeSchd_mondayChkBox", "MONDAY" },
            { "NodeSchd_tuesdayChkBox", "TUESDAY" },
            { "NodeSchd_wednesdayChkBox", "WEDNESDAY" },
            { "NodeSchd_thursdayChkBox", "THURSDAY" },
            { "NodeSchd_fridayChkBox", "FRIDAY" },
            { "NodeSchd_saturdayChkBox", "SATURDAY" },
            { "NodeSchd_sundayChkBox", "SUNDAY" }
        };
        private static final String[][] _monthsChkBoxes =
        {
            { "NodeSchd_januaryChkBox", "JANUARY" },
            { "NodeSchd_februaryChkBox", "FEBRUARY" },
            { "NodeSchd_marchChkBox", "MARCH" },
            { "NodeSchd_aprilChkBox", "APRIL" },
            { "NodeSchd_mayChkBox", "MAY" },
            { "NodeSchd_juneChkBox", "JUNE" },
            { "NodeSchd_julyChkBox", "JULY" },
            { "NodeSchd_augustChkBox", "AUGUST" },
            { "NodeSchd_septemberChkBox", "SEPTEMBER" },
            { "NodeSchd_octoberChkBox", "OCTOBER" },
            { "NodeSchd_novemberChkBox", "NOVEMBER" },
            { "NodeSchd_decemberChkBox", "DECEMBER" }
        };
        private static final String[][] _weeksChkBoxes =
        {
            { "NodeSchd_firstWeekChkBox", "FIRST" },
            { "NodeSchd_secondWeekChkBox", "SECOND" },
            { "NodeSchd_thirdWeekChkBox", "THIRD" },
            { "NodeSchd_fourthWeekChkBox", "FOURTH" },
            { "NodeSchd_lastWorkChkBox", "LAST" }
        };

    /**
     * Only stores references, so generateSummary can be called again later to rebuild the summary
     * from the bean's current state.
     */
    public NodeSchedWizSummary(NodeSchedWizJspBean bean, WWizard wizard, Locale locale)
    {
        _bean = bean;
        _wizard = wizard;
        _locale = locale;
    }

    public void generateSummary(WContainer sumLayout)
    {
        String   line = "";
        String   method = "generateSummary";
        String   startDate = null;
        String   startTime = null;
        WTextComponent txtComp = null; 

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        // With a null container the method does nothing except trace entry and exit.
        if (sumLayout != null)
        {
            // Clearing first keeps lines from doubling when the summary is generated more than
            // once into the same container.
            sumLayout.removeAll();

            NodeSchedUtils.summaryLine("General3_K_SCHEDULE_NAME_HS", null, _bean.getScheduleName(), _locale, sumLayout);
            // The action line has only a label, and its resource key comes from the bean rather
            // than a fixed constant.
            NodeSchedUtils.summaryLine(_bean.getScheduleActionKey(), null, null, _locale, sumLayout);

            line = _bean.getStartDateTime(_locale);
            NodeSchedUtils.summaryLine("General4_K_SCHEDULE_START_DT_HS", null, line, _locale, sumLayout);
            
            SummaryRepeatOptions(_bean.getStartDateLoc(_locale), _bean.getStartTimeLoc(_locale), sumLayout);

            NodeSchedUtils.summaryLine("General4_K_SCHEDULE_PRIORITY_HS", null, _bean.getPriority(), _locale, sumLayout);

            // A schedule that never expires shows the localized General3_K_NEVER text in place of
            // a date.
            if (_bean.getExpireOption() == EXP_NEVER)
                line = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_NEVER", _locale);
            else
                line = _bean.getExpireDate(_locale);

            NodeSchedUtils.summaryLine("General3_K_SCHEDULE_EXPIRATION_HS", null, line, _locale, sumLayout);

            // A run-once schedule shows the localized General2_K_INDEFINITE text; any other option
            // shows the bean's duration followed by its localized units, joined by one space.
            if (_bean.getRepeatOption() == REP_ONCE)
                line = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General2_K_INDEFINITE", _locale);
            else
                line = (_bean.getDuration() + " " + _bean.getDurationUnitsNLS());
            NodeSchedUtils.summaryLine("General3_K_SCHEDULE_DURATION_HS", null, line, _locale, sumLayout);

            NodeSchedUtils.summaryLine("General3_K_NODES_ASSOC_SCHED_SS", null, null, _locale, sumLayout);
            // The node list goes last, directly under its heading line.
            AddNodesSelectionBox(sumLayout);
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    /**
     * Picks the summary layout from the bean's repeat option; an option value not matched by any
     * case adds no lines.
     */
    private void SummaryRepeatOptions(String startDate, String startTime, WContainer sumLayout)
    {
        String   line = "";
        String   method = "SummaryRepeatOptions";
        int      dayWeek;
        int      option = _bean.getRepeatOption();
        String[] myList = null;
        String[] outInserts = new String[2];

        if(Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method, "option: " + option);

        switch (option)
        {
        case REP_HOURLY:
        case REP_DAILY:
        case REP_WEEKLY:
        case REP_MONTHLY:
        case REP_YEARLY:
            // The five periodic options share one message with two inserts, e.g. a period of "3"
            // and the bean's display units fill its two slots.
            outInserts[0] = _bean.getPeriod();
            outInserts[1] = _bean.getDisplayPeriodUnits();
            NodeSchedUtils.summaryLine("General6_T_RUN_SCHED_PERIOD_SUM", outInserts, null, _locale, sumLayout);
            break;

        case REP_ONCE:
            outInserts[0] = startDate;
            outInserts[1] = startTime;
            NodeSchedUtils.summaryLine("General6_T_RUN_SCHED_START_DT_SUM", outInserts, null, _locale, sumLayout);
            break;

        // A day-of-week schedule is summarized in three parts: which days, which weeks, then which
        // months.
        case REP_DAYS_WEEK:
            dayWeek = _bean.getDayWeekOption();

            switch (dayWeek)
            {
            case DAY_EVERY:
                NodeSchedUtils.summaryLine("General6_T_RUN_SCHED_EVERY_DAY_SUM", null, null, _locale, sumLayout);
                break;
            case DAY_WEEKEND:
                NodeSchedUtils.summaryLine("General6_T_RUN_SCHED_WEEKEND_SUM", null, null, _locale, sumLayout);
                break;
            case DAY_WEEKDAY:
                NodeSchedUtils.summaryLine("General6_T_RUN_SCHED_WEEKDAY_SUM", null, null, _locale, sumLayout);
                break;
            case DAY_LIST:
                 // Each list entry is indented by four non-breaking spaces and ended with a break,
                 // so entries appear one per row under the heading.
                 myList = NodeSchedUtils.fmtChkBoxes(_daysChkBoxes, 4, _wizard);
                 NodeSchedUtils.summaryLine("General6_T_RUN_SCHED_ON_DAYS_SUM", null, null, _locale, sumLayout);
                 for (int i=0; i < myList.length; i++)
                 {
                     line = "&nbsp;&nbsp;&nbsp;&nbsp;" + myList[i] + "<br>";
                     NodeSchedUtils.summaryLine(null, null, line, _locale, sumLayout);
                 }
                break;
            }

            // Cleared so the weeks part uses fmtChkBoxes output only when the bean has weeks of
            // the month set.
            myList = null;
            if (_bean.getWeeksOfMonth() != null)
            {
                myList = NodeSchedUtils.fmtChkBoxes(_weeksChkBoxes, 1, _wizard);
            }

            if (myList != null)
            {
                NodeSchedUtils.summaryLine("General6_T_RUN_SCHED_ON_WEEKS_SUM", null, null, _locale, sumLayout);
                for (int i=0; i < myList.length; i++)
                {
                    line = "&nbsp;&nbsp;&nbsp;&nbsp;" + myList[i] + "<br>";
                    NodeSchedUtils.summaryLine(null, null, line, _locale, sumLayout);
                }
            }
            else if (dayWeek == DAY_WEEKEND || dayWeek == DAY_WEEKDAY)
            {
                // load first week prefix
                line = GetTextFirstWeekChkBox(_wizard);
                // For weekend or weekday schedules with no weeks chosen, the weeks heading is
                // followed by the first-week checkbox label read above.
                NodeSchedUtils.summaryLine("General6_T_RUN_SCHED_ON_WEEKS_SUM", null, null, _locale, sumLayout);
                line = "&nbsp;&nbsp;&nbsp;&nbsp;" + line + "<br>"; 
                NodeSchedUtils.summaryLine(null, null, line, _locale, sumLayout);
            }
            else
                NodeSchedUtils.summaryLine("General6_T_RUN_SCHED_EVERY_WEEK_SUM", null, null, _locale, sumLayout);

            // The month refinement runs after every day-of-week sub-case.
            SummaryRefineMonth(sumLayout);
            break;

        case REP_DAYS_MONTH:
            line = _bean.getDaysOfMonth();
            // "ANY" means every day of the month; getDaysOfMonth must not return null here, since
            // equals is called on its result.
            if (line.equals("ANY"))
            {
                NodeSchedUtils.summaryLine("General6_T_RUN_SCHED_EVERY_DAY_MONTH_SUM", null, null, _locale, sumLayout);
            }
            else
            {
                NodeSchedUtils.summaryLine("General6_T_RUN_SCHED_ON_DAYS_SUM", null, null, _locale, sumLayout);
                // Any other day text is shown as the bean gives it, indented but without the
                // trailing break used by list rows.
                line = "&nbsp;&nbsp;&nbsp;&nbsp;" + line;
                NodeSchedUtils.summaryLine(null, null, line, _locale, sumLayout);
            }

            // Day-of-month schedules get the same month refinement as day-of-week ones.
            SummaryRefineMonth(sumLayout);
            break;
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    /**
     * Lists the chosen months when the bean has any, or else adds a single every-month line.
     */
    private void SummaryRefineMonth(WContainer sumLayout)
    {
        String   monLine = "";
        String[] monList = null;

        if (_bean.getMonths() != null)
        {
            // load month prefixes
            monList = NodeSchedUtils.fmtChkBoxes(_monthsChkBoxes, 4, _wizard);
        }

        if (monList != null)
        {
            NodeSchedUtils.summaryLine("General6_T_RUN_SCHED_ON_MONTHS_SUM", null, null, _locale, sumLayout);
            for (int i=0; i < monList.length; i++)
            {
                monLine = "&nbsp;&nbsp;&nbsp;&nbsp;" + monList[i] + "<br>";
                NodeSchedUtils.summaryLine(null, null, monLine, _locale, sumLayout);
            }
        }
        else
            NodeSchedUtils.summaryLine("General6_T_RUN_SCHED_EVERY_MONTH_SUM", null, null, _locale, sumLayout);
    }

    /**
     * Each element of the bean's node vector is a comma-separated string, and each token becomes
     * one line of the box.
     */
    private void AddNodesSelectionBox(WContainer sumLayout)
    {
        String method = "AddNodesSelectionBox";

        String sNodes = "";
        String txtArea = null;
        StringTokenizer toks = null;
        Vector vecNodes = null;
        int iRowLen = 0;
        
        // A null or empty vector leaves the text empty and the width at its minimum.
        vecNodes = _bean.getAssocNodes();

        if (vecNodes != null && vecNodes.size() > 0)
        {
            for (int i=0; i < vecNodes.size(); i++)
            {
                toks = new StringTokenizer((String)vecNodes.elementAt(i), ",");
                while (toks.hasMoreTokens())
                {
                    txtArea = toks.nextToken();
                    // Tracks the longest node name so the box can be sized to show it unwrapped.
                    if (txtArea.length() > iRowLen)
                        iRowLen = txtArea.length();
                    sNodes = sNodes + txtArea + "\n";
                }
            }
        }

        // minimum column width
        if (iRowLen < 8)
            iRowLen = 8;   

        // The box shows 6 rows and is 12 columns wider than the longest name, e.g. names "NODEA"
        // and "LONGNODE01" give iRowLen 10, so 22 columns, with text "NODEA\nLONGNODE01\n"; no
        // nodes gives 8 + 12 = 20 columns.
        WTextArea txtBox = new WTextArea("sum_assocNodesID", 6, iRowLen + 12);
        if (txtBox != null)
        {
            txtBox.setText(sNodes);
            txtBox.setReadOnly(true);
            // Wrapping is off so each node name stays on its own single line.
            txtBox.setWrap("off");
            sumLayout.add(txtBox);
        }
    }

    /**
     * Returns the display text of the first-week checkbox by looking up its component id in the
     * wizard.
     */
    private String GetTextFirstWeekChkBox(WWizard wiz)
    {
        String text = null;
        String method = "GetTextFirstWeekChkBox";

        WCheckBox cbx = null;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        // The component must exist and be a WCheckBox; otherwise the cast throws
        // ClassCastException, or getText is called on null.
        cbx = (WCheckBox)wiz.getInputComponent("NodeSchd_firstWeekChkBox");
        text = cbx.getText();

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "text: " + text);

        return text;
    }
}
