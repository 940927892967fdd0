<%-- Enterprise configuration wizard (EnterpriseManagement, event entmgmt_setupConfigWiz.event,
     prepared by IscServersTableListener): this server's name, password and addresses with its role
     (none, configuration manager, managed server); a manager gets a profile, the kinds of objects it
     shares and a step per chosen kind; a managed server picks or defines its configuration manager
     and subscribes to its profiles; then the summary. ConfigWizHandler (session
     entmgmt.configWizHandler) checks each step on Next, hears the manager choice's radio buttons and
     is the wizard's listener; the wizard goes on to the step the chosen role, manager choice and
     kinds lead to, as the portal's step graph did. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.CommandEvent,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.core.markup.WTextComponent,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.components.wizard.WWizard,
            com.ibm.psw.wcl.components.wizard.WWizardStep,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.entpmgmt.ConfigWizHandler,
            com.syrerio.dsm.snapin.ps.entpmgmt.ConfigWizJspBean,
            com.syrerio.dsm.snapin.ps.entpmgmt.ConfigWizUtils,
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
    static final String SUMMARY = "entmgmt.configWizSumID";

    /**
     * Next goes on to the step the passed one leads to: from the general step by the role, from the
     * kinds' choice or a kind's page to the page the handler recorded in the hidden radio button group
     * (0..7 the pages, 8 the summary), from the subscription step by the manager choice.
     */
    static class NextPage implements ICommandListener {
        private final ConfigWizJspBean bean;
        NextPage(ConfigWizJspBean bean) {
            this.bean = bean;
        }
        public void commandPerformed(CommandEvent ce) {
            WWizard wizard = (WWizard) ce.getSource();
            if (!ce.getCommandName().equals("wizardStepChanged")
                    || ce.getTriggerContext().getRequest().getParameter(wizard.makeUnique("nextStep")) == null)
                return;
            String passedId = wizard.getStepAt(wizard.getCurrentStepIndex() - 1).getID();
            String target = null;
            if (passedId.equals("entmgmt.configWizGenID")) {
                if (bean.getSelectedRole() == ConfigWizJspBean.ROLE_MANAGED)
                    target = "entmgmt.configWizSubscriptID";
                else if (bean.getSelectedRole() != ConfigWizJspBean.ROLE_MANAGER)
                    target = SUMMARY;
            } else if (passedId.equals("entmgmt.configWizShrObjsID") || kind(passedId)) {
                int page = ((WRadioButtonGroup) wizard.getInputComponent("entmgmt.shrObjsHiddenRadioGrp")).getSelectedIndex();
                target = page >= 1 && page <= 7 ? (String) KINDS[page - 1][1] : SUMMARY;
            } else if (passedId.equals("entmgmt.configWizSubscriptID")) {
                if (bean.getCfgMgrOption() == ConfigWizJspBean.CFGMGR_USELIST)
                    target = "entmgmt.configWizSelProfilesID";
            }
            WWizardStep natural = wizard.getCurrentStep();
            if (target != null && !target.equals(natural.getID())) {
                wizard.setCurrentStep(wizard.findStepById(target));
                natural.setAccessible(false); // a step left out is not offered in the step list
            }
        }
        private static boolean kind(String id) {
            for (int k = 0; k < KINDS.length; k++)
                if (KINDS[k][1].equals(id))
                    return true;
            return false;
        }
    }

    static WMessageBox box(String id, WForm form, WJspPage wpage) {
        WMessageBox box = new WMessageBox();
        box.setID(id);
        form.add(box);
        wpage.setAttribute(id, box);
        return box;
    }

    static WTextEntry entry(String id, String labelKey, boolean password, String value, WForm form, String bundle, Locale locale) {
        WTextEntry entry = new WTextEntry(password, false);
        entry.setID(id);
        entry.setLabel(RsBundles.getString(bundle, labelKey, locale));
        if (value != null)
            entry.setDefaultValue(value);
        form.add(entry);
        return entry;
    }

    static WRadioButtonGroup radios(String id, String modelId, PortletSession session, WForm form) {
        WRadioButtonGroup rbg = new WRadioButtonGroup();
        rbg.setID(id);
        rbg.setModel((DefaultExtendedListModel) session.getAttribute(modelId), "session", modelId);
        form.add(rbg);
        return rbg;
    }
%>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    ConfigWizHandler handler = (ConfigWizHandler) psession.getAttribute("entmgmt.configWizHandler");
    ConfigWizJspBean bean = (ConfigWizJspBean) psession.getAttribute("ConfigWizBean");
    WJspPage wpage = DsmUtils.getJspPage("entmgmt_wiz_config.page", preq, pageContext);
    // a new run of the wizard (a new handler) starts from a new page
    if (wpage == null || wpage.getAttribute("entmgmt.configWizHandler") != handler) {
        wpage = new WJspPage("entmgmt_wiz_config.page");
        WWizard wizard = new WWizard();
        wizard.setID("entmgmt.configWizID");
        wizard.addCommandListener(new NextPage(bean));
        wizard.addCommandListener(handler);
        // step id, title key, description key, message box id
        java.util.List<String[]> steps = new java.util.ArrayList<String[]>();
        steps.add(new String[] { "entmgmt.configWizGenID", "K_CONFIG_ROLE_HS", "T_ENTMGMT_GENERAL_WIZ_DESC1", "entmgmt.configWizGenMsgBox" });
        steps.add(new String[] { "entmgmt.configWizSharingID", "K_PROFILE", "T_ENTMGMT_SETUP_SHARE_WIZ_DESC1", "entmgmt.configWizSharingMsgBox" });
        steps.add(new String[] { "entmgmt.configWizShrObjsID", "K_SHARD_OBJECTS_HS", "T_ENTMGMT_SHARED_OBJS_WIZ_DESC", "entmgmt.configWizShrObjsMsgBox" });
        for (int k = 0; k < KINDS.length; k++)
            steps.add(new String[] { (String) KINDS[k][1], (String) KINDS[k][2], (String) KINDS[k][3],
                    ConfigWizUtils.getMsgBoxID(((Integer) KINDS[k][0]).intValue()) });
        steps.add(new String[] { "entmgmt.configWizSubscriptID", "K_SUBSCRIBE_PROFILES_HS", "T_ENTMGMT_SUBSCRIPT_WIZ_DESC1", "entmgmt.configWizSubscriptMsgBox" });
        steps.add(new String[] { "entmgmt.configWizCfgmSetID", "K_CONFIG_MANAGER_SETTINGS_HS", "T_ENTMGMT_CONFIGMGR_WIZ_DESC", "entmgmt.configWizCfgmSetMsgBox" });
        steps.add(new String[] { "entmgmt.configWizSelProfilesID", "K_SELECT_PROFILES_HS", "T_ENTMGMT_SELPROFILE_WIZ_DESC1", "entmgmt.configWizSelProfilesMsgBox" });
        steps.add(new String[] { SUMMARY, "K_SUMMARY", "T_ENTMGMT_SUMMARY_WIZ_DESC1", null });
        java.util.Map<String, WForm> forms = new java.util.HashMap<String, WForm>();
        for (String[] s : steps) {
            WWizardStep step = new WWizardStep();
            step.setID(s[0]);
            step.setTitle(RsBundles.getString(bundle, s[1], locale));
            step.setDescription(RsBundles.getString(bundle, s[2], locale));
            WForm form = new WForm();
            form.setID(s[0] + "Form");
            form.addValidator(handler);
            if (s[3] != null)
                box(s[3], form, wpage);
            forms.put(s[0], form);
            step.add(form);
            wizard.add(step);
        }
        // this server: its role, name, password and addresses
        WForm gen = forms.get("entmgmt.configWizGenID");
        WContainer roleWarn = new WContainer();
        roleWarn.setID("entmgmt_wizRoleWarnContainer");
        if (bean.getServerType() == 0 || bean.getServerType() == 1) {
            WTextComponent text = new WTextComponent(RsBundles.getString(bundle, "T_ENTMGMT_GENERAL_WIZ_TXT1", locale));
            text.setID("roleWarnTextComp");
            roleWarn.add(text);
        }
        gen.add(roleWarn);
        WRadioButtonGroup role = radios("entmgmt.serverTypeRadioGrp", "entmgmt.serverTypeRbGrpModel", psession, gen);
        role.setLabel(RsBundles.getString(bundle, "T_ENTMGMT_GENERAL_WIZ_TXT2", locale));
        entry("entmgmt.wizSvrNameEntry", "K_SERVER_NAME", false, bean.getCurServerName(), gen, bundle, locale);
        entry("entmgmt.wizSvrPswdEntry", "K_SERVER_PASSWORD", true, bean.getPassword(), gen, bundle, locale);
        entry("entmgmt_serverVerifierEntry", "K_VERIFY_PASSWORD", true, bean.getPassword(), gen, bundle, locale);
        entry("entmgmt.wizSvrHlaEntry", "K_SERVER_TCP_ADDRESS", false, bean.getCurServerHla(), gen, bundle, locale);
        entry("entmgmt.wizSvrLlaEntry", "K_SERVER_TCP_PORT", false, bean.getCurServerLla(), gen, bundle, locale);
        // a manager: the profile and the kinds of objects it shares, then a step per kind
        WForm sharing = forms.get("entmgmt.configWizSharingID");
        entry("entmgmt.profileNameEntry", "K_PROFILE_NAME_HS", false, bean.getProfileName(), sharing, bundle, locale);
        entry("entmgmt.profileDescrEntry", "K_PROFILE_DESC_SS", false, null, sharing, bundle, locale);
        WForm kinds = forms.get("entmgmt.configWizShrObjsID");
        for (int k = 0; k < KINDS.length; k++) {
            WCheckBox check = new WCheckBox();
            check.setID(CHECKS[k]);
            check.setText(RsBundles.getString(bundle, (String) KINDS[k][2], locale));
            kinds.add(check);
            int type = ((Integer) KINDS[k][0]).intValue();
            WTable table = new WTable();
            table.setID(ConfigWizUtils.getTableID(type));
            forms.get(KINDS[k][1]).add(table);
            wpage.setAttribute(ConfigWizUtils.getTableID(type), table);
        }
        // the page that comes next, as the handler records it; never shown
        radios("entmgmt.shrObjsHiddenRadioGrp", "entmgmt.shrObjsHiddenRbGrpModel", psession, kinds).setVisible(false);
        // a managed server: a defined configuration manager or a new one, then its profiles
        WForm sub = forms.get("entmgmt.configWizSubscriptID");
        WContainer sameAdmin = new WContainer();
        sameAdmin.setID("entmgmt_wizWarnContainer");
        sub.add(sameAdmin);
        radios("entmgmt.cfgSvr1RadioGrp", "entmgmt.cfgSvr1RbGrpModel", psession, sub).addCommandListener(handler);
        WComboBox defined = new WComboBox();
        defined.setID("entmgmt_definedSvrsComboBox");
        defined.setModel((DefaultExtendedListModel) psession.getAttribute("entmgmt_definedSvrsCBoxModel"), "session",
                "entmgmt_definedSvrsCBoxModel");
        sub.add(defined);
        radios("entmgmt.cfgSvr2RadioGrp", "entmgmt.cfgSvr2RbGrpModel", psession, sub).addCommandListener(handler);
        radios("entmgmt.cfgSvrHiddenRadioGrp", "entmgmt.cfgSvrHiddenRbGrpModel", psession, sub).setVisible(false);
        WForm cfgm = forms.get("entmgmt.configWizCfgmSetID");
        entry("entmgmt.s2sNameEntry", "K_SERVER_NAME", false, null, cfgm, bundle, locale);
        entry("entmgmt_s2sPswdEntry", "K_SERVER_PASSWORD", true, null, cfgm, bundle, locale);
        entry("entmgmt_s2sVerifierEntry", "K_VERIFY_PASSWORD", true, null, cfgm, bundle, locale);
        entry("entmgmt.serverDescrEntry", "K_DESCRIPTION", false, null, cfgm, bundle, locale);
        entry("entmgmt_serverHlaEntry", "K_SERVER_TCP_ADDRESS", false, null, cfgm, bundle, locale);
        entry("entmgmt_serverLlaEntry", "K_SERVER_TCP_PORT", false, null, cfgm, bundle, locale);
        WTable profiles = new WTable();
        profiles.setID("entmgmt.cfgSvrSelProfilesTID");
        forms.get("entmgmt.configWizSelProfilesID").add(profiles);
        wpage.setAttribute("entmgmt.cfgSvrSelProfilesTID", profiles);
        WContainer summary = new WContainer();
        summary.setID("entmgmt_wizSumContainer");
        forms.get(SUMMARY).add(summary);
        wizard.getStepAt(0).setAccessible(true);
        bean.setStatusGeneral(wizard.getStepAt(0));
        wpage.add(wizard);
        wpage.setAttribute("entmgmt.configWizSID", wizard);
        wpage.setAttribute("entmgmt.configWizHandler", handler);
        WclHtml.register(wpage, preq, pageContext);
        bean.setJspPage("entmgmt_wiz_config.page", preq, pageContext);
        bean.setWarningMsg(preq);
    }
    WWizard wizard = (WWizard) wpage.getAttribute("entmgmt.configWizSID");
    // the tables' models, as the handler keeps them in the session
    for (int k = 0; k < KINDS.length; k++) {
        int type = ((Integer) KINDS[k][0]).intValue();
        DefaultExtendedTableModel tm = (DefaultExtendedTableModel) psession.getAttribute(ConfigWizUtils.getTableModelID(type));
        if (tm != null)
            ((WTable) wpage.getAttribute(ConfigWizUtils.getTableID(type))).setModel(tm, "session", ConfigWizUtils.getTableModelID(type));
    }
    DefaultExtendedTableModel ptm = (DefaultExtendedTableModel) psession.getAttribute("entmgmt.cfgSvrSelProfilesTM");
    if (ptm != null)
        ((WTable) wpage.getAttribute("entmgmt.cfgSvrSelProfilesTID")).setModel(ptm, "session", "entmgmt.cfgSvrSelProfilesTM");
    // the summary ends the wizard: Finish instead of Next
    boolean last = wizard.getCurrentStep().getID().equals(SUMMARY);
    wizard.getInputComponent("finish").setEnabled(last);
    wizard.getInputComponent("nextStep").setEnabled(!last);
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
