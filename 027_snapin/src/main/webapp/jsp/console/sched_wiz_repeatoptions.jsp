<%-- Change how a schedule repeats (SvrPropNb_RepAdminSched.event, the change repetition button of the
     modify administrative schedule form; AdmSchedModHandler put SchedRpOpWizJspBean and
     SchedRpOpWizHandler in the session and prepared the bean's list models). Steps: how to repeat, then
     a period for the regular repeats, the days of the week (then the weeks and/or months that refine
     them, as the handler notes in the hidden group SchdRpOp_dwkHiddenRadioGrp: none, weeks, months,
     both) or the days of the month (then the months, when chosen), and the summary;
     /common/schedrpop_stateMachine.xml gives the branches. The handler validates each step's form and
     prepares the step entered; Finish keeps the new repetition for the form (the bean tells it the
     options changed), Cancel drops it; both return to the form. The wizard is built anew for each
     launch (the bean's list models are new then) and shows the bean's current choices. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.WComponent,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.components.wizard.WWizard,
            com.ibm.psw.wcl.components.wizard.WWizardStep,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.SchedRpOpWizConstants,
            com.syrerio.dsm.snapin.ps.SchedRpOpWizJspBean,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    String pageName = "sched_wiz_repeatoptions.page";
    SchedRpOpWizJspBean bean = (SchedRpOpWizJspBean) psession.getAttribute(SchedRpOpWizConstants.CN_SCHED_WIZ_BEAN);
    Object launch = psession.getAttribute(SchedRpOpWizConstants.CN_SCHED_REP_OPTIONS_RBGM);
    WJspPage wpage = DsmUtils.getJspPage(pageName, preq, pageContext);
    if (bean != null && (wpage == null || wpage.getAttribute(SchedRpOpWizConstants.CN_SCHED_REP_OPTIONS_RBGM) != launch)) {
        wpage = new WJspPage(pageName);
        wpage.setAttribute(SchedRpOpWizConstants.CN_SCHED_REP_OPTIONS_RBGM, launch);
        ICommandListener handler = (ICommandListener) psession.getAttribute(SchedRpOpWizConstants.CN_SCHED_WIZ_HANDLER);
        WWizard wizard = new WWizard();
        wizard.setID(SchedRpOpWizConstants.CN_SCHED_WIZ_ID);
        wizard.addCommandListener(handler);
        String[] days = { "monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday" };
        String[] months = { "january", "february", "march", "april", "may", "june", "july", "august", "september", "october",
                            "november", "december" };
        // step id, title key, description key, message box, then its widgets:
        // {kind (req = required text, radio, hradio = hidden radio, sbox, check, hcheck = hidden check, cont = container,
        //  days, months), id, label key, list model}
        Object[][] steps = {
            { SchedRpOpWizConstants.CN_SCHED_WIZ_REP_ID, "T_SCHED_WIZ_REP_OPT_TITLE", "T_SCHED_WIZ_REP_OPT_DESC", null,
              new String[] { "radio", SchedRpOpWizConstants.CN_SCHED_REP_OPTIONS_RGRP, null, SchedRpOpWizConstants.CN_SCHED_REP_OPTIONS_RBGM } },
            { SchedRpOpWizConstants.CN_SCHED_WIZ_PER_ID, "General4_T_ADMSCHED_WIZ_REP_OPT_TITLE1", "General4_T_ADMSCHED_WIZ_REP_OPT_DESC2",
              SchedRpOpWizConstants.CN_SCHED_WIZ_PER_MBOX,
              new String[] { "req", SchedRpOpWizConstants.CN_SCHED_PERIOD_AMT, "K_RUN_EVERY_SS", null },
              new String[] { "cont", SchedRpOpWizConstants.CN_SCHED_PERIOD_UNITS, null, null } },
            { SchedRpOpWizConstants.CN_SCHED_WIZ_DWK_ID, "General4_T_ADMSCHED_WIZ_REP_OPT_TITLE2", "General4_T_ADMSCHED_WIZ_REP_OPT_TXT1",
              SchedRpOpWizConstants.CN_SCHED_WIZ_DWK_MBOX,
              new String[] { "radio", SchedRpOpWizConstants.CN_SCHED_DAY_OF_WEEK_RGRP, null, SchedRpOpWizConstants.CN_SCHED_DAY_OF_WEEK_RBGM },
              new String[] { "days" },
              new String[] { "check", SchedRpOpWizConstants.CN_SCHED_SELECT_WEEKS_CHKBX, "T_SCHED_RUN_FOLLOWING_WEEKS", null },
              new String[] { "check", SchedRpOpWizConstants.CN_SCHED_SELECT_MONTHS_CHKBX, "T_SCHED_RUN_FOLLOWING_MONTHS", null },
              new String[] { "hradio", SchedRpOpWizConstants.CN_SCHED_DWK_HIDDEN_RGRP, null, SchedRpOpWizConstants.CN_SCHED_DWK_HIDDEN_RBGM },
              new String[] { "hcheck", SchedRpOpWizConstants.CN_SCHED_HIDDEN_MRF_CHKBX, null, null } },
            { SchedRpOpWizConstants.CN_SCHED_WIZ_WRF_ID, "General4_T_ADMSCHED_WIZ_REP_OPT_TITLE4", "T_SCHED_RUN_SELECT_WEEKS",
              SchedRpOpWizConstants.CN_SCHED_WIZ_WRF_MBOX,
              new String[] { "check", SchedRpOpWizConstants.CN_SCHED_FIRST_WEEK_CHKBX, "T_SCHED_RUN_FIRST_WEEK", null },
              new String[] { "check", SchedRpOpWizConstants.CN_SCHED_SECOND_WEEK_CHKBX, "T_SCHED_RUN_SECOND_WEEK", null },
              new String[] { "check", SchedRpOpWizConstants.CN_SCHED_THIRD_WEEK_CHKBX, "T_SCHED_RUN_THIRD_WEEK", null },
              new String[] { "check", SchedRpOpWizConstants.CN_SCHED_FOURTH_WEEK_CHKBX, "T_SCHED_RUN_FOURTH_WEEK", null },
              new String[] { "check", SchedRpOpWizConstants.CN_SCHED_LAST_WEEK_CHKBX, "T_SCHED_RUN_LAST_WEEK", null } },
            { SchedRpOpWizConstants.CN_SCHED_WIZ_DMN_ID, "General4_T_ADMSCHED_WIZ_REP_OPT_TITLE3", "General4_T_ADMSCHED_WIZ_REP_OPT_TXT2", null,
              new String[] { "sbox", SchedRpOpWizConstants.CN_SCHED_DAY_OF_MONTH_SB, null, SchedRpOpWizConstants.CN_SCHED_DAY_OF_MONTH_SBM },
              new String[] { "check", SchedRpOpWizConstants.CN_SCHED_SELECT_MONTHS2_CHKBX, "T_SCHED_RUN_FOLLOWING_MONTHS", null } },
            { SchedRpOpWizConstants.CN_SCHED_WIZ_MRF_ID, "General4_T_ADMSCHED_WIZ_REP_OPT_TITLE5", "T_SCHED_RUN_SELECT_MONTHS", null,
              new String[] { "months" } },
            { SchedRpOpWizConstants.CN_SCHED_WIZ_SUM_ID, "K_SUMMARY", "General4_T_ADMSCHED_WIZ_SUM_DESC", null,
              new String[] { "cont", SchedRpOpWizConstants.CN_SCHED_SUMMARY_CONTAINER, null, null } } };
        for (int s = 0; s < steps.length; s++) {
            WWizardStep step = new WWizardStep();
            step.setID((String) steps[s][0]);
            step.setTitle(RsBundles.getString(bundle, (String) steps[s][1], locale));
            step.setDescription(RsBundles.getString(bundle, (String) steps[s][2], locale));
            WForm form = new WForm();
            form.setID(steps[s][0] + "Form");
            form.addValidator((IValidator) handler);
            if (steps[s][3] != null) {
                WMessageBox box = new WMessageBox();
                box.setID((String) steps[s][3]);
                form.add(box);
                wpage.setAttribute(box.getID(), box);
            }
            for (int w = 4; w < steps[s].length; w++) {
                String[] def = (String[]) steps[s][w];
                if (def[0].equals("days") || def[0].equals("months")) {
                    String[] names = def[0].equals("days") ? days : months;
                    for (int i = 0; i < names.length; i++) {
                        WCheckBox box = new WCheckBox(RsBundles.getString(bundle, "K_" + names[i].toUpperCase(), locale));
                        box.setID("SchdRpOp_" + names[i] + "ChkBox");
                        form.add(box);
                    }
                    continue;
                }
                WComponent c;
                if (def[0].equals("cont")) {
                    c = new WContainer();
                } else if (def[0].endsWith("radio")) {
                    WRadioButtonGroup list = new WRadioButtonGroup();
                    list.setModel((DefaultExtendedListModel) psession.getAttribute(def[3]), "session", def[3]);
                    if (!def[0].startsWith("h"))
                        list.addCommandListener(handler);
                    c = list;
                } else if (def[0].equals("sbox")) {
                    c = new WSelectionBox(def[1], (DefaultExtendedListModel) psession.getAttribute(def[3]));
                } else if (def[0].endsWith("check")) {
                    c = new WCheckBox(def[2] == null ? "" : RsBundles.getString(bundle, def[2], locale));
                } else {
                    WTextEntry te = new WTextEntry(false, false);
                    te.setStatus(1);
                    te.setLabel(RsBundles.getString(bundle, def[2], locale));
                    c = te;
                }
                c.setID(def[1]);
                if (def[0].startsWith("h"))
                    c.setVisible(false);
                form.add(c);
            }
            step.add(form);
            wizard.add(step);
        }
        wizard.getStepAt(0).setAccessible(true);
        wizard.getStateMachine().load(application.getResource("/common/schedrpop_stateMachine.xml"));
        wpage.add(wizard);
        wpage.setAttribute(SchedRpOpWizConstants.CN_SCHED_WIZ_SID, wizard);
        WclHtml.register(wpage, preq, pageContext);
        // the bean's current choices: the period, the days, weeks and months, whether weeks and months refine the days
        bean.setJspPage(pageName, preq, pageContext);
        bean.setDaysChkBoxes();
        bean.setWeeksChkBoxes();
        bean.setMonthsChkBoxes();
        ((WTextEntry) wpage.findComponentById(SchedRpOpWizConstants.CN_SCHED_PERIOD_AMT)).setText(bean.getCurPeriod());
        ((WCheckBox) wpage.findComponentById(SchedRpOpWizConstants.CN_SCHED_SELECT_WEEKS_CHKBX)).setChecked(bean.getCurWeeksRefined());
        ((WCheckBox) wpage.findComponentById(SchedRpOpWizConstants.CN_SCHED_SELECT_MONTHS_CHKBX)).setChecked(bean.getCurMonthsRefined());
        ((WCheckBox) wpage.findComponentById(SchedRpOpWizConstants.CN_SCHED_SELECT_MONTHS2_CHKBX)).setChecked(bean.getCurMonthsRefined());
    }
%>
<%= wpage == null ? "" : WclHtml.render(wpage, preq, (PortletResponse) response) %>
