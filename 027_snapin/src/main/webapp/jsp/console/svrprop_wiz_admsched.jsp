<%-- Create an administrative schedule (ServerProperties, event SvrPropNb_AddAdminSched.event from the
     administrative schedules table): the wizard of AdmSchedWizHandler. General (name, command), Activate
     (how often it repeats, start, active), the repetition step for a periodic schedule (every n hours,
     days, ...), Advanced (priority, expiry, duration; the schedule is defined on leaving it), Summary.
     A schedule run once goes from Activate straight to Advanced: the wizard's state machine, written
     from the repeat choices as listed, takes that branch. The handler is the wizard's listener and the
     validator of each step's form; Finish or Cancel return to the notebook. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            java.io.File,
            java.io.FileWriter,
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
        // step id, title key, message box
        String[][] steps = {
            { "SvrPropNB_admSchedWizGenID", "K_CREATE_SCHEDULE_PT", "SvrPropNB_schedWizGenMsgBox" },
            { "SvrPropNB_admSchedWizActID", "K_CREATE_SCHEDULE_PT", null },
            { "SvrPropNB_admSchedWizPerID", "T_SCHED_REPEAT_INTERVAL", "SvrPropNB_schedWizPerMsgBox" },
            { "SvrPropNB_admSchedWizAdvID", "K_ADVANCED_PROPERTIES_HS", "SvrPropNB_schedWizAdvMsgBox" },
            { "SvrPropNB_admSchedWizSumID", "K_CREATE_SCHEDULE_PT", null } };
        for (int i = 0; i < steps.length; i++) {
            WWizardStep step = new WWizardStep();
            step.setID(steps[i][0]);
            step.setTitle(RsBundles.getString(bundle, steps[i][1], locale));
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
            } else if (i == 3) {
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
                WTextEntry duration = new WTextEntry(false, false);
                duration.setID("SvrPropNB_durationEntry");
                duration.setLabel(RsBundles.getString(bundle, "K_DURATION", locale));
                form.add(duration);
                WComboBox durUnits = new WComboBox();
                durUnits.setID("SvrPropNB_durationUnitsCBox");
                durUnits.setModel((DefaultExtendedListModel) psession.getAttribute("SvrPropNB.durationUnitsCBoxModel"));
                form.add(durUnits);
            } else if (i == 4) {
                WContainer summary = new WContainer();
                summary.setID("SvrPropNB_schedWizSumContainer");
                form.add(summary);
            }
            step.add(form);
            wizard.add(step);
        }
        // the branch after Activate: a schedule run once (the first repeat choice) skips the repetition step
        DefaultExtendedListModel choices = (DefaultExtendedListModel) psession.getAttribute("SvrPropNB_repOptionsRbGrpModel");
        File graph = File.createTempFile("admschedwiz", ".xml");
        graph.deleteOnExit();
        FileWriter graphOut = new FileWriter(graph);
        graphOut.write("<states><state id=\"SvrPropNB_admSchedWizActID\"><transition to=\"SvrPropNB_admSchedWizAdvID\""
                + " component=\"SvrPropNB_repOptionsRadioGrp\" value=\""
                + String.valueOf(choices.getElementAt(0)).replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;")
                + "\"/><transition to=\"SvrPropNB_admSchedWizPerID\"/></state></states>");
        graphOut.close();
        wizard.getStateMachine().load(graph.toURI().toURL());
        wpage.add(wizard);
        wpage.setAttribute("SvrPropNB_admSchedWizSID", wizard);
        WclHtml.register(wpage, preq, pageContext);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
