<%-- Create profile wizard (entmgmt.ServerProfiles, event entmgmt_createProfile.event, prepared by
     ProfilesTableListener): the profile's name and description, the kinds of objects it shares, a
     step per chosen kind to pick the objects, the summary. CrtPrfWizHandler (session
     entmgmt.crtPrfWizHandler) checks each step on Next, defines the profile with its associations
     after the last chosen kind, and records the page that comes next in the hidden radio button group
     entmgmt.shrObjsHiddenRadioGrp (0..7 the pages, 8 the summary); the wizard goes there, as the
     portal's step graph did. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.CommandEvent,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.components.wizard.WWizard,
            com.ibm.psw.wcl.components.wizard.WWizardStep,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.entpmgmt.ConfigWizUtils,
            com.syrerio.dsm.snapin.ps.entpmgmt.CrtPrfWizHandler,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%!
    // the object kinds in page order (page 1..7): object type, step id, title key, description key
    static final Object[][] KINDS = {
        { Integer.valueOf(1), "entmgmt.configWizAdminsID", "K_ADMINISTRATORS", "T_ENTMGMT_SHARE_ADMINS_WIZ_DESC1" },
        { Integer.valueOf(2), "entmgmt.configWizDomainsID", "K_POLICY_DOMAINS", "T_ENTMGMT_SHARE_DOMAINS_WIZ_DESC1" },
        { Integer.valueOf(3), "entmgmt.configWizSchedsID", "K_SCHEDULES", "T_ENTMGMT_SHARE_ADMIN_SCHED_WIZ_DESC" },
        { Integer.valueOf(4), "entmgmt.configWizServersID", "K_SERVERS", "T_ENTMGMT_SHARE_SVR_DEFS_WIZ_DESC" },
        { Integer.valueOf(7), "entmgmt.configWizSvrGrpsID", "K_SERVER_GROUPS_HS", "T_ENTMGMT_SHARE_SVRGRP_DEFS_WIZ_DESC" },
        { Integer.valueOf(5), "entmgmt.configWizScriptsID", "K_SCRIPTS", "T_ENTMGMT_SHARE_CMD_SCRIPTS_WIZ_DESC" },
        { Integer.valueOf(6), "entmgmt.configWizOptSetsID", "K_OPTION_SETS", "T_ENTMGMT_SHARE_CLI_OPT_SETS_WIZ_DESC" } };
    static final String[] CHECKS = { "entmgmt_adminsChkBox", "entmgmt_domainsChkBox", "entmgmt_schedsChkBox",
        "entmgmt_serversChkBox", "entmgmt_svrgrpsChkBox", "entmgmt_scriptsChkBox", "entmgmt_optsetsChkBox" };

    /** Next from the kinds' choice or a kind's page goes on to the page the handler recorded. */
    static class NextPage implements ICommandListener {
        public void commandPerformed(CommandEvent ce) {
            WWizard wizard = (WWizard) ce.getSource();
            if (!ce.getCommandName().equals("wizardStepChanged")
                    || ce.getTriggerContext().getRequest().getParameter(wizard.makeUnique("nextStep")) == null)
                return;
            if (wizard.getCurrentStepIndex() < 2) // from the name to the kinds' choice
                return;
            int page = ((WRadioButtonGroup) wizard.getInputComponent("entmgmt.shrObjsHiddenRadioGrp")).getSelectedIndex();
            WWizardStep passed = wizard.getCurrentStep();
            WWizardStep target = wizard.findStepById(page >= 1 && page <= 7 ? (String) KINDS[page - 1][1] : "entmgmt.configWizSumID");
            wizard.setCurrentStep(target);
            if (passed != target)
                passed.setAccessible(false); // a kind left out is not offered in the step list
        }
    }
%>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    CrtPrfWizHandler handler = (CrtPrfWizHandler) psession.getAttribute("entmgmt.crtPrfWizHandler");
    WJspPage wpage = DsmUtils.getJspPage("entmgmt_wiz_crtprofile.page", preq, pageContext);
    // a new run of the wizard (a new handler) starts from a new page
    if (wpage == null || wpage.getAttribute("entmgmt.crtPrfWizHandler") != handler) {
        wpage = new WJspPage("entmgmt_wiz_crtprofile.page");
        WWizard wizard = new WWizard();
        wizard.setID("entmgmt.crtPrfWizID");
        wizard.addCommandListener(new NextPage());
        wizard.addCommandListener(handler);
        WForm[] forms = new WForm[KINDS.length + 3];
        String[][] steps = new String[KINDS.length + 3][];
        steps[0] = new String[] { "entmgmt.configWizSharingID", "K_GENERAL", "T_ENTMGMT_SETUP_SHARE_WIZ_DESC1", "entmgmt.configWizSharingMsgBox" };
        steps[1] = new String[] { "entmgmt.configWizShrObjsID", "K_SHARD_OBJECTS_HS", "T_ENTMGMT_SHARED_OBJS_WIZ_DESC", "entmgmt.configWizShrObjsMsgBox" };
        for (int k = 0; k < KINDS.length; k++)
            steps[k + 2] = new String[] { (String) KINDS[k][1], (String) KINDS[k][2], (String) KINDS[k][3],
                    ConfigWizUtils.getMsgBoxID(((Integer) KINDS[k][0]).intValue()) };
        steps[KINDS.length + 2] = new String[] { "entmgmt.configWizSumID", "K_SUMMARY", "T_ENTMGMT_SHARE_SUMMARY_WIZ_DESC", null };
        for (int s = 0; s < steps.length; s++) {
            WWizardStep step = new WWizardStep();
            step.setID(steps[s][0]);
            step.setTitle(RsBundles.getString(bundle, steps[s][1], locale));
            step.setDescription(RsBundles.getString(bundle, steps[s][2], locale));
            forms[s] = new WForm();
            forms[s].setID(steps[s][0] + "Form");
            forms[s].addValidator(handler);
            if (steps[s][3] != null) {
                WMessageBox box = new WMessageBox();
                box.setID(steps[s][3]);
                forms[s].add(box);
                wpage.setAttribute(steps[s][3], box);
            }
            step.add(forms[s]);
            wizard.add(step);
        }
        String[][] entries = { { "entmgmt.profileNameEntry", "K_NAME" }, { "entmgmt.profileDescrEntry", "K_DESCRIPTION" } };
        for (int i = 0; i < entries.length; i++) {
            WTextEntry entry = new WTextEntry(false, false);
            entry.setID(entries[i][0]);
            entry.setLabel(RsBundles.getString(bundle, entries[i][1], locale));
            forms[0].add(entry);
        }
        for (int k = 0; k < KINDS.length; k++) {
            WCheckBox check = new WCheckBox();
            check.setID(CHECKS[k]);
            check.setText(RsBundles.getString(bundle, (String) KINDS[k][2], locale));
            forms[1].add(check);
            int type = ((Integer) KINDS[k][0]).intValue();
            WTable table = new WTable();
            table.setID(ConfigWizUtils.getTableID(type));
            forms[k + 2].add(table);
            wpage.setAttribute(ConfigWizUtils.getTableID(type), table);
        }
        // the page that comes next, as the handler records it; never shown
        WRadioButtonGroup next = new WRadioButtonGroup();
        next.setID("entmgmt.shrObjsHiddenRadioGrp");
        next.setModel((DefaultExtendedListModel) psession.getAttribute("entmgmt.shrObjsHiddenRbGrpModel"), "session",
                "entmgmt.shrObjsHiddenRbGrpModel");
        next.setVisible(false);
        forms[1].add(next);
        WContainer summary = new WContainer();
        summary.setID("entmgmt_wizSumContainer");
        forms[steps.length - 1].add(summary);
        wizard.getStepAt(0).setAccessible(true);
        wpage.add(wizard);
        wpage.setAttribute("entmgmt.crtPrfWizSID", wizard);
        wpage.setAttribute("entmgmt.crtPrfWizHandler", handler);
        WclHtml.register(wpage, preq, pageContext);
    }
    WWizard wizard = (WWizard) wpage.getAttribute("entmgmt.crtPrfWizSID");
    // the objects of each kind, as the handler keeps them in the session
    for (int k = 0; k < KINDS.length; k++) {
        int type = ((Integer) KINDS[k][0]).intValue();
        DefaultExtendedTableModel tm = (DefaultExtendedTableModel) psession.getAttribute(ConfigWizUtils.getTableModelID(type));
        if (tm != null)
            ((WTable) wpage.getAttribute(ConfigWizUtils.getTableID(type))).setModel(tm, "session", ConfigWizUtils.getTableModelID(type));
    }
    // the summary ends the wizard: Finish instead of Next
    boolean summary = wizard.getCurrentStep().getID().equals("entmgmt.configWizSumID");
    wizard.getInputComponent("finish").setEnabled(summary);
    wizard.getInputComponent("nextStep").setEnabled(!summary);
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
