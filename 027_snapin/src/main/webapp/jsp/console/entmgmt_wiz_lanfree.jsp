<%-- LAN-free configuration wizard (policyDomain.propertyNotebook, event tpvw_enableLanfree.event,
     prepared by ClientNodeTableListener for the chosen client node): the node's data paths, the
     server password if none is set, a storage agent chosen or defined, a storage pool the agent can
     reach, the paths to its library's drives (or the external library manager, or the file
     library's directories), another pool or not, then the summary with the agent's settings.
     LanfreeWizHandler (session entmgmt.lanfreeWizHandler) checks each step on Next and is the
     wizard's listener; LanfreeWizJspBean (session lanfreeWizBean) holds the choices. The handler
     records where Next goes in the hidden radio button groups (server password set, library type,
     pools left) and in the agent and another-pool choices; the wizard goes there, as the portal's
     step graph did. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.CommandEvent,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.core.markup.WTextComponent,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.components.wizard.WWizard,
            com.ibm.psw.wcl.components.wizard.WWizardStep,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.MessageFormatter,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.entpmgmt.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%!
    static final String P = "entmgmt.lanfreeWiz";
    static final String CSP = P + "ChooseStoragePoolID", SUMMARY = P + "SumID";

    static int selected(WWizard wizard, String id) {
        return ((WRadioButtonGroup) wizard.findComponentById(id)).getSelectedIndex();
    }

    /** Next goes on to the step the handler's hidden choices and the user's choices lead to. */
    static class NextPage implements ICommandListener {
        public void commandPerformed(CommandEvent ce) {
            WWizard wizard = (WWizard) ce.getSource();
            if (!ce.getCommandName().equals("wizardStepChanged")
                    || ce.getTriggerContext().getRequest().getParameter(wizard.makeUnique("nextStep")) == null)
                return;
            String passed = wizard.getStepAt(wizard.getCurrentStepIndex() - 1).getID();
            String target = null;
            if (passed.equals(P + "VerifyDataTransferID") && selected(wizard, "entmgmt.hidden.svrPwdSetRBG") == 1)
                target = P + "ChooseStorageAgentID"; // the server has a password
            else if (passed.equals(P + "ChooseStorageAgentID") && selected(wizard, "entmgmt.createOrSelectRBG") == 1)
                target = CSP; // an agent that is defined already
            else if (passed.equals(CSP))
                target = P + new String[] { "CreateDrivePathsID", "CreateLibraryPathID", "CreateFileLibDirectoriesID" }
                        [Math.max(0, selected(wizard, "entmgmt.hidden.libTypeRBG"))];
            else if (passed.equals(P + "CreateDrivePathsID") || passed.equals(P + "CreateLibraryPathID")
                    || passed.equals(P + "CreateFileLibDirectoriesID"))
                target = selected(wizard, "entmgmt.hidden.anotherStgPoolRBG") == 1 ? P + "ConfigAnotherStgPoolID" : SUMMARY;
            else if (passed.equals(P + "ConfigAnotherStgPoolID") && selected(wizard, "entmgmt.cas.yesNoRBG") == 0)
                target = CSP; // another pool
            WWizardStep natural = wizard.getCurrentStep();
            if (target != null && !target.equals(natural.getID())) {
                wizard.setCurrentStep(wizard.findStepById(target));
                if (!natural.isComplete())
                    natural.setAccessible(false); // a step left out is not offered in the step list
            }
        }
    }

    static WTextEntry entry(String id, String labelKey, boolean password, String value, WContainer form, String bundle, Locale locale) {
        WTextEntry entry = new WTextEntry(password, false);
        entry.setID(id);
        entry.setLabel(RsBundles.getString(bundle, labelKey, locale));
        if (value != null)
            entry.setDefaultValue(value);
        form.add(entry);
        return entry;
    }

    static WRadioButtonGroup radios(String id, String[] keys, String bundle, Locale locale, WContainer form) {
        WRadioButtonGroup rbg = new WRadioButtonGroup();
        rbg.setID(id);
        DefaultExtendedListModel lm = new DefaultExtendedListModel();
        for (int i = 0; i < keys.length; i++)
            lm.addElement(bundle == null ? keys[i] : RsBundles.getString(bundle, keys[i], locale));
        lm.setSelectionInterval(0, 0, null);
        rbg.setModel(lm);
        form.add(rbg);
        return rbg;
    }

    static WButton button(String id, String key, ICommandListener listener, WContainer form, String bundle, Locale locale) {
        WButton b = new WButton(RsBundles.getString(bundle, key, locale));
        b.setID(id);
        b.addCommandListener(listener);
        form.add(b);
        return b;
    }
%>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    LanfreeWizHandler handler = (LanfreeWizHandler) psession.getAttribute("entmgmt.lanfreeWizHandler");
    LanfreeWizJspBean bean = (LanfreeWizJspBean) psession.getAttribute("lanfreeWizBean");
    WJspPage wpage = DsmUtils.getJspPage("entmgmt_wiz_lanfree.page", preq, pageContext);
    // a new run of the wizard (a new handler) starts from a new page
    if (wpage == null || wpage.getAttribute("entmgmt.lanfreeWizHandler") != handler) {
        wpage = new WJspPage("entmgmt_wiz_lanfree.page");
        WWizard wizard = new WWizard();
        wizard.setID(P + "ID");
        wizard.addCommandListener(new NextPage());
        wizard.addCommandListener(new LanfreeUpdateWizardStepListFeatureListener());
        wizard.addCommandListener(handler);
        String node = bean.getNodeName();
        String server = bean.getSvrTsmName();
        // step id, title key, description key (its inserts), message box
        Object[][] steps = {
            { "WelcomeID", "K_LANFREE_CONFIG_WIZ_HS", "T_LANFREE_WIZ_WEL_DESC", null },
            { "VerifyDataTransferID", "K_LANFREE_WIZ_VDT_TITLE", "T_LANFREE_WIZ_VDT_DESC", new String[] { node } },
            { "SetSrvPwdID", "K_LANFREE_WIZ_SSP_TITLE", "T_LANFREE_WIZ_SSP_DESC", new String[] { server } },
            { "ChooseStorageAgentID", "K_LANFREE_WIZ_CSA_TITLE", "T_LANFREE_WIZ_CSA_DESC", new String[] { node } },
            { "DefineStorageAgentID", "K_LANFREE_WIZ_DSA_TITLE", "T_LANFREE_WIZ_DSA_DESC", new String[] { server } },
            { "ChooseStoragePoolID", "K_LANFREE_WIZ_CSP_TITLE", "T_LANFREE_WIZ_CSP_DESC", null },
            { "CreateDrivePathsID", "K_LANFREE_WIZ_CDP_TITLE", "T_LANFREE_WIZ_CDP_DESC", null },
            { "CreateLibraryPathID", "K_LANFREE_WIZ_CLP_TITLE", "T_LANFREE_WIZ_CLP_DESC", null },
            { "CreateFileLibDirectoriesID", "K_LANFREE_WIZ_CFD_TITLE", "T_LANFREE_WIZ_CFD_DESC", null },
            { "ConfigAnotherStgPoolID", "K_LANFREE_WIZ_CAS_TITLE", "T_LANFREE_WIZ_CAS_DESC", new String[] { node, server } },
            { "SumID", "K_LANFREE_WIZ_SUM_TITLE", "T_LANFREE_WIZ_SUM_DESC", new String[] { node } } };
        java.util.Map<String, WForm> forms = new java.util.HashMap<String, WForm>();
        for (int s = 0; s < steps.length; s++) {
            String id = P + steps[s][0];
            WWizardStep step = new WWizardStep();
            step.setID(id);
            step.setTitle(RsBundles.getString(bundle, (String) steps[s][1], locale));
            step.setDescription(steps[s][3] == null ? RsBundles.getString(bundle, (String) steps[s][2], locale)
                    : MessageFormatter.formatRBPattern(bundle, (String) steps[s][2], locale, (String[]) steps[s][3]));
            WForm form = new WForm();
            form.setID(id + "Form");
            form.addValidator(handler);
            if (!id.equals(SUMMARY)) {
                WMessageBox box = new WMessageBox();
                box.setID(id.substring(0, id.length() - 2) + "MsgBox");
                form.add(box);
                wpage.setAttribute(box.getID(), box);
            }
            forms.put(id, form);
            step.add(form);
            wizard.add(step);
        }
        // the steps' widgets
        WForm welcome = forms.get(P + "WelcomeID");
        for (int i = 1; i <= 6; i++)
            welcome.add(new WTextComponent(RsBundles.getString(bundle, "T_LANFREE_WIZ_WEL_TXT" + i, locale)));
        WForm vdt = forms.get(P + "VerifyDataTransferID");
        String[] paths = { "K_EITHER_LAN_OR_LANFREE", "K_SAN_LANFREE_ONLY" };
        radios("entmgmt.dataWritePathRBG", paths, bundle, locale, vdt).setLabel(RsBundles.getString(bundle, "K_WRITE_DATA_PATHS", locale));
        radios("entmgmt.dataReadPathRBG", paths, bundle, locale, vdt).setLabel(RsBundles.getString(bundle, "K_READ_DATA_PATHS", locale));
        radios("entmgmt.hidden.svrPwdSetRBG", new String[] { "0", "1" }, null, locale, vdt).setVisible(false);
        WForm ssp = forms.get(P + "SetSrvPwdID");
        entry("entmgmt.lanfreeServerPwd", "K_SERVER_PASSWORD", true, null, ssp, bundle, locale);
        entry("entmgmt_serverVerifierEntry", "K_VERIFY_PASSWORD", true, null, ssp, bundle, locale);
        WForm csa = forms.get(P + "ChooseStorageAgentID");
        csa.add(new WTextComponent(MessageFormatter.formatRBPattern(bundle, "T_LANFREE_WIZ_CSA_TXT1", locale, new String[] { server })));
        radios("entmgmt.createOrSelectRBG", new String[] { "K_CREATE_STORAGE_AGENT", "K_LANFREE_WIZ_CSA_TAB" }, bundle, locale, csa)
                .addCommandListener(new LanfreeWizCsaRBGListener());
        WComboBox agents = new WComboBox();
        agents.setID("entmgmt.lanfreeWizChooseStorageAgentComboBoxSID");
        agents.setEnabled(false);
        csa.add(agents);
        WForm dsa = forms.get(P + "DefineStorageAgentID");
        entry("entmgmt.lanfreeStagentNameEntry", "K_STAGENT_NAME_COLON_SS", false, null, dsa, bundle, locale);
        entry("entmgmt.lanfreeStagentPwd", "K_PASSWORD", true, null, dsa, bundle, locale);
        entry("entmgmt_serverVerifierEntry", "K_VERIFY_PASSWORD", true, null, dsa, bundle, locale);
        entry("entmgmt.lanfreeStagentAddress", "K_SERVER_TCP_ADDRESS", false, null, dsa, bundle, locale);
        entry("entmgmt.lanfreeStagentPort", "K_SERVER_TCP_PORT", false, "1500", dsa, bundle, locale);
        WForm csp = forms.get(CSP);
        WTable pools = new WTable();
        pools.setID("entmgmt.lanfreeWizChooseStoragePoolTableId");
        csp.add(pools);
        wpage.setAttribute(pools.getID(), pools);
        radios("entmgmt.hidden.libTypeRBG", new String[] { "0", "1", "2" }, null, locale, csp).setVisible(false);
        radios("entmgmt.hidden.anotherStgPoolRBG", new String[] { "0", "1" }, null, locale, csp).setVisible(false);
        // the drives of the pool's library with their paths, or one drive's path being changed
        WForm cdp = forms.get(P + "CreateDrivePathsID");
        WContainer drives = new WContainer();
        drives.setID(P + "CreateDrivePathsTableContainer");
        WTable driveTable = new WTable();
        driveTable.setID(P + "CreateDrivePathsTableId");
        LanfreeWizDrivesTableListener driveActions = new LanfreeWizDrivesTableListener();
        driveTable.addUserAction(RsBundles.getString(bundle, "K_MOD_DRV_PATH", locale), "entmgmt_lanfreeModifyDrive.event",
                "WTABLE_ACTION_ITEM", driveActions);
        driveTable.addUserAction(RsBundles.getString(bundle, "K_DEL_DRV_PATH", locale), "entmgmt_lanfreeDeleteDrive.event",
                "WTABLE_ACTION_ITEM", driveActions);
        drives.add(driveTable);
        wpage.setAttribute(driveTable.getID(), driveTable);
        cdp.add(drives);
        WContainer drive = new WContainer();
        drive.setID(P + "CreateDrivePathsModifyDriveContainer");
        entry("entmgmt.lanfreeDriveName", "K_DRIVE_NAME", false, null, drive, bundle, locale).setReadOnly(true);
        entry("entmgmt.lanfreeDriveSerial", "K_SERIAL_NUMBER", false, null, drive, bundle, locale).setReadOnly(true);
        entry("entmgmt.lanfreeDrivePath", "K_DEVICE_NAME", false, null, drive, bundle, locale);
        LanfreeWizDrivesButtonListener driveButtons = new LanfreeWizDrivesButtonListener();
        button(P + "ModifyDrivePathsOkButton", "OK_BUTTON", driveButtons, drive, bundle, locale);
        button(P + "ModifyDrivePathsNextButton", "K_NEXT_DRIVE", driveButtons, drive, bundle, locale);
        button(P + "ModifyDrivePathsCancelButton", "CANCEL_BUTTON", driveButtons, drive, bundle, locale);
        drive.setVisible(false);
        cdp.add(drive);
        WForm clp = forms.get(P + "CreateLibraryPathID");
        entry("entmgmt.lanfreeLibraryName", "K_LIBRARY_NAME", false, null, clp, bundle, locale).setReadOnly(true);
        entry("entmgmt.lanfreeLibraryPath", "K_EXTERNAL_MGR", false, null, clp, bundle, locale);
        WForm cfd = forms.get(P + "CreateFileLibDirectoriesID");
        entry("entmgmt.lanfreeFileLibraryName", "K_LIBRARY_NAME", false, null, cfd, bundle, locale).setReadOnly(true);
        entry("entmgmt.lanfreeFilePath", "K_DIRECTORY_NAME_SS", false, null, cfd, bundle, locale);
        radios("entmgmt.cas.yesNoRBG", new String[] { "T_LANFREE_WIZ_CAS_YES", "T_LANFREE_WIZ_CAS_NO" }, bundle, locale,
                forms.get(P + "ConfigAnotherStgPoolID"));
        // the summary: what was set up, the agent's options and its setup command
        WForm sum = forms.get(SUMMARY);
        WContainer done = new WContainer();
        done.setID("entmgmt.lanfreeWizSumContainer");
        sum.add(done);
        sum.add(new WTextComponent(MessageFormatter.formatRBPattern(bundle, "T_LANFREE_WIZ_SUM_TXT4", locale, new String[] { node })));
        WTextArea options = new WTextArea("entmgmt.lanfreeWizSumTextOptions", 3, 60);
        options.setID("entmgmt.lanfreeWizSumTextOptions");
        options.setReadOnly(true);
        sum.add(options);
        sum.add(new WTextComponent(RsBundles.getString(bundle, "T_LANFREE_WIZ_SUM_TXT5", locale)));
        WTextArea command = new WTextArea("entmgmt.lanfreeWizSumTextCommand", 3, 60);
        command.setID("entmgmt.lanfreeWizSumTextCommand");
        command.setReadOnly(true);
        sum.add(command);
        wizard.getStepAt(0).setAccessible(true);
        wpage.add(wizard);
        wpage.setAttribute(P + "ID", wizard);
        wpage.setAttribute("entmgmt.lanfreeWizHandler", handler);
        WclHtml.register(wpage, preq, pageContext);
    }
    WWizard wizard = (WWizard) wpage.getAttribute(P + "ID");
    // the summary ends the wizard: Finish instead of Next
    boolean last = wizard.getCurrentStep().getID().equals(SUMMARY);
    wizard.getInputComponent("finish").setEnabled(last);
    wizard.getInputComponent("nextStep").setEnabled(!last);
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
