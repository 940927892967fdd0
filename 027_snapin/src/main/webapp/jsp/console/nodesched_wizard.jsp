<%-- Create a client schedule, or one like a chosen schedule (tpvw_createSchedule.event and
     tpvw_createScheduleLike.event of the schedules page of the policy domain notebook;
     ScheduleTableListener put NodeSchedWizJspBean and NodeSchedWizHandler in the session). Steps:
     general (name, description, action), the options of the chosen action, how to repeat (start date
     and time), the repetition (a period; the days of the week and the weeks or months that refine
     them; the days of the month and the months), advanced options (priority, expiration, duration),
     the client nodes to associate (the schedule is defined and the nodes associated on leaving this
     step) and the summary. The handler validates each step's form and prepares the step entered;
     /common/nodesched_stateMachine.xml gives the branches. The bean sets the lists' models and, for
     create like, the chosen schedule's values. Finish or Cancel return to the notebook. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.WComponent,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.wizard.WWizard,
            com.ibm.psw.wcl.components.wizard.WWizardStep,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.domain.schedule.NodeSchedWizJspBean,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    NodeSchedWizJspBean bean = (NodeSchedWizJspBean) psession.getAttribute("NodeSchedWizBean");
    WJspPage wpage = DsmUtils.getJspPage("nodesched_wizard.page", preq, pageContext);
    if (bean != null && (wpage == null || wpage.getAttribute("NodeSchedWizBean") != bean)) {
        wpage = new WJspPage("nodesched_wizard.page");
        wpage.setAttribute("NodeSchedWizBean", bean);
        ICommandListener handler = (ICommandListener) psession.getAttribute("NodeSchd_schedWizHandler");
        WWizard wizard = new WWizard();
        wizard.setID("NodeSchd_schedWizID");
        wizard.addCommandListener(handler);
        String[] days = { "monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday" };
        String[] months = { "january", "february", "march", "april", "may", "june", "july", "august", "september", "october",
                            "november", "december" };
        // step id, title key, description key, message box, then its widgets:
        // {kind (text, req = required text, radio, hradio = hidden radio, combo, sbox, check, hcheck = hidden check,
        //  date, time, cont = container, table), id, label key, list model}
        Object[][] steps = {
            { "NodeSchd_schedWizGenID", "K_CREATE_SCHEDULE_PT", "T_NDSCHED_WIZ_GEN_DESC", "NodeSchd_schedWizGenMsgBox",
              new String[] { "req", "NodeSchd_schedNameEntry", "K_SCHEDULE_NAME_HS", null },
              new String[] { "text", "NodeSchd_schedDescrEntry", "K_DESCRIPTION", null },
              new String[] { "radio", "NodeSchd_schedActionsRadioGrp", "K_SCHEDULE_ACTION_HS", "NodeSchd_schedActionsRbGrpModel" } },
            { "NodeSchd_schedWizBckID", "T_NDSCHED_WIZ_SELBKUP_TITLE", "T_NDSCHED_WIZ_SELBKUP_DESC", "NodeSchd_schedWizBckMsgBox",
              new String[] { "radio", "NodeSchd_backupTypeRadioGrp1", null, "NodeSchd_backupTypeRbGrpModel1" },
              new String[] { "text", "NodeSchd_backupFilesEntry", null, null },
              new String[] { "radio", "NodeSchd_backupTypeRadioGrp2", null, "NodeSchd_backupTypeRbGrpModel2" },
              new String[] { "text", "NodeSchd_backupVolumeEntry", null, null },
              new String[] { "text", "NodeSchd_backupCliOptEntry", "T_NDSCHED_WIZ_SELBKUP_OPTS", null } },
            { "NodeSchd_schedWizRstID", "T_NDSCHED_WIZ_SELREST_TITLE", "T_NDSCHED_WIZ_SELREST_DESC", "NodeSchd_schedWizRstMsgBox",
              new String[] { "radio", "NodeSchd_restoreTypeRadioGrp1", null, "NodeSchd_restoreTypeRbGrpModel1" },
              new String[] { "text", "NodeSchd_restoreFilesEntry", null, null },
              new String[] { "radio", "NodeSchd_restoreTypeRadioGrp2", null, "NodeSchd_restoreTypeRbGrpModel2" },
              new String[] { "text", "NodeSchd_restoreVolumeEntry", null, null },
              new String[] { "text", "NodeSchd_restoreCliOptEntry", "T_NDSCHED_WIZ_SELREST_OPTS", null } },
            { "NodeSchd_schedWizCmdID", "T_NDSCHED_WIZ_SELCMD_TITLE", "T_NDSCHED_WIZ_SELCMD_DESC", "NodeSchd_schedWizCmdMsgBox",
              new String[] { "radio", "NodeSchd_commandTypeRadioGrp1", null, "NodeSchd_commandTypeRbGrpModel1" },
              new String[] { "text", "NodeSchd_cmdPerformEntry", "K_COMMAND", null },
              new String[] { "radio", "NodeSchd_commandTypeRadioGrp2", null, "NodeSchd_commandTypeRbGrpModel2" },
              new String[] { "text", "NodeSchd_cmdMacroEntry", "K_MACRO", null },
              new String[] { "text", "NodeSchd_commandCliOptEntry", "T_NDSCHED_WIZ_SELCMD_OPTS", null } },
            { "NodeSchd_schedWizArcID", "T_NDSCHED_WIZ_SELARCH_TITLE", "T_NDSCHED_WIZ_SELARCH_DESC", "NodeSchd_schedWizArcMsgBox",
              new String[] { "req", "NodeSchd_archiveFilesEntry", "K_FILES_TO_ARCHIVE_SS", null },
              new String[] { "text", "NodeSchd_archiveCliOptEntry", "T_NDSCHED_WIZ_SELARCH_OPTS", null } },
            { "NodeSchd_schedWizRtrID", "T_NDSCHED_WIZ_SELRETR_TITLE", "T_NDSCHED_WIZ_SELRETR_DESC", "NodeSchd_schedWizRtrMsgBox",
              new String[] { "req", "NodeSchd_retrieveArchiveEntry", null, null },
              new String[] { "text", "NodeSchd_retrieveCliOptEntry", "T_NDSCHED_WIZ_SELRETR_OPTS", null } },
            { "NodeSchd_schedWizRepID", "T_SCHED_WIZ_REP_OPT_TITLE", "T_SCHED_WIZ_REP_OPT_DESC", null,
              new String[] { "radio", "NodeSchd_repOptionsRadioGrp", null, "NodeSchd_repOptionsRbGrpModel" },
              new String[] { "date", "NodeSchd_startDate", "T_SCHED_DATE_TIME_START", null },
              new String[] { "time", "NodeSchd_startTime", null, null } },
            { "NodeSchd_schedWizPerID", "T_SCHED_REPEAT_INTERVAL", null, "NodeSchd_schedWizPerMsgBox",
              new String[] { "req", "NodeSchd_periodAmtEntry", "K_RUN_EVERY_SS", null },
              new String[] { "cont", "NodeSchd_periodUnitsCont", null, null } },
            { "NodeSchd_schedWizDwkID", "T_SCHED_REPEAT_DAYS_WEEK", null, "NodeSchd_schedWizDwkMsgBox",
              new String[] { "radio", "NodeSchd_dayOfWeekRadioGrp", null, "NodeSchd_dayOfWeekRbGrpModel" },
              new String[] { "days" },
              new String[] { "check", "NodeSchd_selWeeksChkBox", "T_SCHED_RUN_FOLLOWING_WEEKS", null },
              new String[] { "check", "NodeSchd_selMonthsChkBox", "T_SCHED_RUN_FOLLOWING_MONTHS", null },
              new String[] { "hradio", "NodeSchd_dwkHiddenRadioGrp", null, "NodeSchd_dwkHiddenRbGrpModel" },
              new String[] { "hcheck", "NodeSchd_mrfHiddenChkBox", null, null } },
            { "NodeSchd_schedWizDmnID", "T_SCHED_REPEAT_DAYS_MONTH", null, null,
              new String[] { "sbox", "NodeSchd_dayOfMonthSBox", null, "NodeSchd_dayOfMonthSBoxModel" } },
            { "NodeSchd_schedWizWrfID", "T_SCHED_RUN_FOLLOWING_WEEKS", "T_SCHED_RUN_SELECT_WEEKS", "NodeSchd_schedWizWrfMsgBox",
              new String[] { "check", "NodeSchd_firstWeekChkBox", "T_SCHED_RUN_FIRST_WEEK", null },
              new String[] { "check", "NodeSchd_secondWeekChkBox", "T_SCHED_RUN_SECOND_WEEK", null },
              new String[] { "check", "NodeSchd_thirdWeekChkBox", "T_SCHED_RUN_THIRD_WEEK", null },
              new String[] { "check", "NodeSchd_fourthWeekChkBox", "T_SCHED_RUN_FOURTH_WEEK", null },
              new String[] { "check", "NodeSchd_lastWorkChkBox", "T_SCHED_RUN_LAST_WEEK", null } },
            { "NodeSchd_schedWizMrfID", "T_SCHED_RUN_FOLLOWING_MONTHS", "T_SCHED_RUN_SELECT_MONTHS", null,
              new String[] { "months" } },
            { "NodeSchd_schedWizAdvID", "K_ADVANCED_SCHEDULE_OPTIONS_HS", null, "NodeSchd_schedWizAdvMsgBox",
              new String[] { "combo", "NodeSchd_priorityCBox", "T_SCHED_PRIORITY", "NodeSchd_priorityCBoxModel" },
              new String[] { "radio", "NodeSchd_schedExpireRadioGrp", "K_SCHEDULE_EXPIRATION_HS", "NodeSchd_schedExpireRbGrpModel" },
              new String[] { "date", "NodeSchd_expireDateChooser", null, null },
              new String[] { "cont", "NodeSchd.durUnitsDescrContainer", "K_SCHEDULE_DURATION_HS", null },
              new String[] { "text", "NodeSchd_durationEntry", "K_SCHEDULE_DURATION_HS", null },
              new String[] { "combo", "NodeSchd_durationUnitsCBox", null, "NodeSchd.durationUnitsCBoxModel" } },
            { "NodeSchd_schedWizNodID", "K_NODES", "T_NDSCHED_WIZ_ASSOCNODE_DESC", "NodeSchd_schedWizNodMsgBox",
              new String[] { "table", "NodeSchd_assocNodesTID", null, null } },
            { "NodeSchd_schedWizSumID", "K_SUMMARY", null, null,
              new String[] { "cont", "NodeSchd_schedWizSumContainer", null, null } } };
        for (int s = 0; s < steps.length; s++) {
            WWizardStep step = new WWizardStep();
            step.setID((String) steps[s][0]);
            step.setTitle(RsBundles.getString(bundle, (String) steps[s][1], locale));
            if (steps[s][2] != null)
                step.setDescription(RsBundles.getString(bundle, (String) steps[s][2], locale));
            WForm form = new WForm();
            form.setID(steps[s][0] + "Form");
            form.addValidator((IValidator) handler);
            if (steps[s][3] != null) {
                WMessageBox box = new WMessageBox();
                box.setID((String) steps[s][3]);
                form.add(box);
            }
            for (int w = 4; w < steps[s].length; w++) {
                String[] def = (String[]) steps[s][w];
                if (def[0].equals("days") || def[0].equals("months")) {
                    String[] names = def[0].equals("days") ? days : months;
                    for (int i = 0; i < names.length; i++) {
                        WCheckBox box = new WCheckBox(RsBundles.getString(bundle, "K_" + names[i].toUpperCase(), locale));
                        box.setID("NodeSchd_" + names[i] + "ChkBox");
                        form.add(box);
                    }
                    continue;
                }
                WComponent c;
                if (def[0].equals("table")) {
                    WTable table = new WTable();
                    wpage.setAttribute(def[1], table);
                    c = table;
                } else if (def[0].equals("cont")) {
                    c = new WContainer();
                    if (def[2] != null)
                        ((WContainer) c).add(new com.ibm.psw.wcl.core.markup.WTextComponent(RsBundles.getString(bundle, def[2], locale)));
                } else if (def[0].endsWith("radio") || def[0].equals("combo")) {
                    AWSingleSelect list = def[0].equals("combo") ? (AWSingleSelect) new WComboBox() : new WRadioButtonGroup();
                    DefaultExtendedListModel lm = (DefaultExtendedListModel) psession.getAttribute(def[3]);
                    if (lm != null)
                        list.setModel(lm, "session", def[3]);
                    if (!def[0].equals("combo"))
                        list.addCommandListener(handler);
                    c = list;
                } else if (def[0].equals("sbox")) {
                    c = new WSelectionBox(def[1], (DefaultExtendedListModel) psession.getAttribute(def[3]));
                } else if (def[0].endsWith("check")) {
                    c = new WCheckBox(def[2] == null ? "" : RsBundles.getString(bundle, def[2], locale));
                } else if (def[0].equals("date")) {
                    c = new WDateChooser();
                } else if (def[0].equals("time")) {
                    c = new WTimeChooser();
                } else {
                    WTextEntry te = new WTextEntry(false, false);
                    if (def[0].equals("req"))
                        te.setStatus(1);
                    c = te;
                }
                c.setID(def[1]);
                if (def[0].startsWith("h"))
                    c.setVisible(false);
                if (def[2] != null && c instanceof AWInputComponent && !(c instanceof WCheckBox))
                    ((AWInputComponent) c).setLabel(RsBundles.getString(bundle, def[2], locale));
                form.add(c);
            }
            step.add(form);
            wizard.add(step);
        }
        wizard.getStepAt(0).setAccessible(true);
        wizard.getStateMachine().load(application.getResource("/common/nodesched_stateMachine.xml"));
        wpage.add(wizard);
        wpage.setAttribute("NodeSchd_schedWizSID", wizard);
        WclHtml.register(wpage, preq, pageContext);
        // the lists' models and the values of the schedule to create like
        bean.setJspPage("nodesched_wizard.page", preq, pageContext);
        bean.setWizComponents(preq);
    }
    if (wpage != null) {
        WWizard wizard = (WWizard) wpage.getAttribute("NodeSchd_schedWizSID");
        boolean last = wizard.getCurrentStep().getID().equals("NodeSchd_schedWizSumID");
        wizard.getInputComponent("finish").setEnabled(last);
        wizard.getInputComponent("nextStep").setEnabled(!last);
        wizard.getInputComponent("previousStep").setEnabled(!last && wizard.getCurrentStepIndex() > 0);
    }
%>
<%= wpage == null ? "" : WclHtml.render(wpage, preq, (PortletResponse) response) %>
