<%-- Create an administrative schedule (ServerProperties, event SvrPropNb_AddAdminSched.event from the
     administrative schedules table): the wizard of AdmSchedWizHandler. General (name, command), Activate
     (how often it repeats, start, active), the repetition: a period for a periodic schedule (every n
     hours, days, ...), the days of the week (then the weeks and/or the months that refine them, as the
     handler notes in the hidden group SvrPropNB_dwkHiddenRadioGrp: none, weeks, months, both) or the
     days of the month (then the months), Advanced (priority, expiry, duration; the schedule is defined
     on leaving it), Summary. A schedule run once goes from Activate straight to Advanced;
     /common/admsched_stateMachine.xml gives the branches. The handler is the wizard's listener and the
     validator of each step's form; Finish or Cancel return to the notebook. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.WComponent,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.core.markup.WTextComponent,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.components.wizard.WWizard,
            com.ibm.psw.wcl.components.wizard.WWizardStep,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.svrpropnb.AdmSchedWizJspBean,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    AdmSchedWizJspBean bean = (AdmSchedWizJspBean) psession.getAttribute("AdmSchedWizBean");
    WJspPage wpage = DsmUtils.getJspPage("svrprop_wiz_admsched.page", preq, pageContext);
    if (wpage == null || wpage.getAttribute("AdmSchedWizBean") != bean) {
        wpage = new WJspPage("svrprop_wiz_admsched.page");
        wpage.setAttribute("AdmSchedWizBean", bean);
        ICommandListener handler = (ICommandListener) psession.getAttribute("SvrPropNB_schedWizHandler");
        WWizard wizard = new WWizard();
        wizard.setID("SvrPropNB_admSchedWizID");
        wizard.addCommandListener(handler);
        // step id, title key, message box, description key
        String[][] steps = {
            { "SvrPropNB_admSchedWizGenID", "K_CREATE_SCHEDULE_PT", "SvrPropNB_schedWizGenMsgBox", null },
            { "SvrPropNB_admSchedWizActID", "K_CREATE_SCHEDULE_PT", null, null },
            { "SvrPropNB_admSchedWizPerID", "T_SCHED_REPEAT_INTERVAL", "SvrPropNB_schedWizPerMsgBox", null },
            { "SvrPropNB_admSchedWizDwkID", "General4_T_ADMSCHED_WIZ_REP_OPT_TITLE2", "SvrPropNB_schedWizDwkMsgBox",
              "General4_T_ADMSCHED_WIZ_REP_OPT_TXT1" },
            { "SvrPropNB_admSchedWizWrfID", "General4_T_ADMSCHED_WIZ_REP_OPT_TITLE4", "SvrPropNB_schedWizWrfMsgBox",
              "T_SCHED_RUN_SELECT_WEEKS" },
            { "SvrPropNB_admSchedWizDmnID", "General4_T_ADMSCHED_WIZ_REP_OPT_TITLE3", null, "General4_T_ADMSCHED_WIZ_REP_OPT_TXT2" },
            { "SvrPropNB_admSchedWizMrfID", "General4_T_ADMSCHED_WIZ_REP_OPT_TITLE5", null, "T_SCHED_RUN_SELECT_MONTHS" },
            { "SvrPropNB_admSchedWizAdvID", "K_ADVANCED_PROPERTIES_HS", "SvrPropNB_schedWizAdvMsgBox", null },
            { "SvrPropNB_admSchedWizSumID", "K_CREATE_SCHEDULE_PT", null, null } };
        String[] days = { "monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday" };
        String[] months = { "january", "february", "march", "april", "may", "june", "july", "august", "september", "october",
                            "november", "december" };
        // the weeks of the month: check box id, label key
        String[][] weeks = { { "SvrPropNB_firstWeekChkBox", "T_SCHED_RUN_FIRST_WEEK" }, { "SvrPropNB_secondWeekChkBox", "T_SCHED_RUN_SECOND_WEEK" },
                             { "SvrPropNB_thirdWeekChkBox", "T_SCHED_RUN_THIRD_WEEK" }, { "SvrPropNB_fourthWeekChkBox", "T_SCHED_RUN_FOURTH_WEEK" },
                             { "SvrPropNB_lastWorkChkBox", "T_SCHED_RUN_LAST_WEEK" } };
        for (int i = 0; i < steps.length; i++) {
            WWizardStep step = new WWizardStep();
            step.setID(steps[i][0]);
            step.setTitle(RsBundles.getString(bundle, steps[i][1], locale));
            if (steps[i][3] != null)
                step.setDescription(RsBundles.getString(bundle, steps[i][3], locale));
            String id = steps[i][0];
            WForm form = new WForm();
            form.setID(steps[i][0] + "Form");
            form.addValidator((IValidator) handler);
            if (steps[i][2] != null) {
                WMessageBox box = new WMessageBox();
                box.setID(steps[i][2]);
                form.add(box);
                wpage.setAttribute(steps[i][2], box);
            }
            // id, label key, required (text entries)
            String[][] entries = i == 0
                ? new String[][] { { "SvrPropNB_schedNameEntry", "K_SCHEDULE_NAME_HS", "r" }, { "SvrPropNB_schedDescrEntry", "K_DESCRIPTION", "" },
                                   { "SvrPropNB_cmdPerformEntry", "K_COMMAND", "r" } }
                : i == 2 ? new String[][] { { "SvrPropNB_periodAmtEntry", "T_SCHED_REPEAT_INTERVAL", "r" } } : new String[0][];
            for (int e = 0; e < entries.length; e++) {
                WTextEntry entry = new WTextEntry(false, false);
                entry.setID(entries[e][0]);
                entry.setLabel(RsBundles.getString(bundle, entries[e][1], locale));
                if (entries[e][2].length() > 0)
                    entry.setStatus(1);
                form.add(entry);
            }
            if (i == 1) {
                WRadioButtonGroup repeat = new WRadioButtonGroup();
                repeat.setID("SvrPropNB_repOptionsRadioGrp");
                repeat.setModel((DefaultExtendedListModel) psession.getAttribute("SvrPropNB_repOptionsRbGrpModel"));
                repeat.addCommandListener(handler);
                form.add(repeat);
                WDateChooser date = new WDateChooser();
                date.setID("SvrPropNB_startDate");
                date.setLabel(RsBundles.getString(bundle, "K_START_DATE_SS", locale));
                form.add(date);
                WTimeChooser time = new WTimeChooser();
                time.setID("SvrPropNB_startTime");
                time.setLabel(RsBundles.getString(bundle, "K_TIME", locale));
                form.add(time);
                WCheckBox active = new WCheckBox(RsBundles.getString(bundle, "K_ACTIVE", locale));
                active.setID("SvrPropNB_activeChkBox");
                active.setChecked(true);
                form.add(active);
            } else if (i == 2) {
                WContainer units = new WContainer();
                units.setID("SvrPropNB_periodUnitsCont");
                form.add(units);
            } else if (id.equals("SvrPropNB_admSchedWizDwkID")) {
                WRadioButtonGroup dayOfWeek = new WRadioButtonGroup();
                dayOfWeek.setID("SvrPropNB_dayOfWeekRadioGrp");
                dayOfWeek.setModel((DefaultExtendedListModel) psession.getAttribute("SvrPropNB_dayOfWeekRbGrpModel"));
                dayOfWeek.addCommandListener(handler);
                form.add(dayOfWeek);
                // the days, enabled when the last choice (select days) is made (the handler enables them)
                for (int d = 0; d < days.length; d++) {
                    WCheckBox day = new WCheckBox(RsBundles.getString(bundle, "K_" + days[d].toUpperCase(), locale));
                    day.setID("SvrPropNB_" + days[d] + "ChkBox");
                    day.setEnabled(false);
                    form.add(day);
                }
                String[][] refine = { { "SvrPropNB_selWeeksChkBox", "T_SCHED_RUN_FOLLOWING_WEEKS" },
                                      { "SvrPropNB_selMonthsChkBox", "T_SCHED_RUN_FOLLOWING_MONTHS" } };
                for (int r = 0; r < refine.length; r++) {
                    WCheckBox box = new WCheckBox(RsBundles.getString(bundle, refine[r][1], locale));
                    box.setID(refine[r][0]);
                    form.add(box);
                }
                WRadioButtonGroup hidden = new WRadioButtonGroup();
                hidden.setID("SvrPropNB_dwkHiddenRadioGrp");
                hidden.setModel((DefaultExtendedListModel) psession.getAttribute("SvrPropNB_dwkHiddenRbGrpModel"));
                hidden.setVisible(false);
                form.add(hidden);
                WCheckBox both = new WCheckBox("");
                both.setID("SvrPropNB_mrfHiddenChkBox");
                both.setVisible(false);
                form.add(both);
            } else if (id.equals("SvrPropNB_admSchedWizWrfID")) {
                for (int w = 0; w < weeks.length; w++) {
                    WCheckBox week = new WCheckBox(RsBundles.getString(bundle, weeks[w][1], locale));
                    week.setID(weeks[w][0]);
                    form.add(week);
                }
            } else if (id.equals("SvrPropNB_admSchedWizDmnID")) {
                form.add(new WSelectionBox("SvrPropNB_dayOfMonthSBox",
                        (DefaultExtendedListModel) psession.getAttribute("SvrPropNB_dayOfMonthSBoxModel")));
            } else if (id.equals("SvrPropNB_admSchedWizMrfID")) {
                for (int m = 0; m < months.length; m++) {
                    WCheckBox month = new WCheckBox(RsBundles.getString(bundle, "K_" + months[m].toUpperCase(), locale));
                    month.setID("SvrPropNB_" + months[m] + "ChkBox");
                    form.add(month);
                }
            } else if (id.equals("SvrPropNB_admSchedWizAdvID")) {
                WComboBox priority = new WComboBox();
                priority.setID("SvrPropNB_priorityCBox");
                priority.setLabel(RsBundles.getString(bundle, "K_PRIORITY", locale));
                priority.setModel((DefaultExtendedListModel) psession.getAttribute("SvrPropNB_priorityCBoxModel"));
                form.add(priority);
                WRadioButtonGroup expire = new WRadioButtonGroup();
                expire.setID("SvrPropNB_schedExpireRadioGrp");
                expire.setModel((DefaultExtendedListModel) psession.getAttribute("SvrPropNB_schedExpireRbGrpModel"));
                expire.addCommandListener(handler);
                form.add(expire);
                WDateChooser expireDate = new WDateChooser();
                expireDate.setID("SvrPropNB_expireDateChooser");
                expireDate.setEnabled(false);
                form.add(expireDate);
                // what the duration means, shown with the duration only for a schedule that repeats
                WContainer durUnitsDescr = new WContainer();
                durUnitsDescr.setID("SvrPropNB.durUnitsDescrContainer");
                durUnitsDescr.add(new WTextComponent(RsBundles.getString(bundle, "General4_T_ADMSCHED_WIZ_ADV_OPT_DESC2", locale)));
                form.add(durUnitsDescr);
                WTextEntry duration = new WTextEntry(false, false);
                duration.setID("SvrPropNB_durationEntry");
                duration.setLabel(RsBundles.getString(bundle, "K_DURATION", locale));
                form.add(duration);
                WComboBox durUnits = new WComboBox();
                durUnits.setID("SvrPropNB_durationUnitsCBox");
                durUnits.setModel((DefaultExtendedListModel) psession.getAttribute("SvrPropNB.durationUnitsCBoxModel"));
                form.add(durUnits);
            } else if (id.equals("SvrPropNB_admSchedWizSumID")) {
                WContainer summary = new WContainer();
                summary.setID("SvrPropNB_schedWizSumContainer");
                form.add(summary);
            }
            step.add(form);
            wizard.add(step);
        }
        wizard.getStateMachine().load(application.getResource("/common/admsched_stateMachine.xml"));
        wpage.add(wizard);
        wpage.setAttribute("SvrPropNB_admSchedWizSID", wizard);
        WclHtml.register(wpage, preq, pageContext);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
