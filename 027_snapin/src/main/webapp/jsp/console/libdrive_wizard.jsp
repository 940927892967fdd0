<%-- Create-library wizard (tpvw_launchLibDriveWiz.event of TpvwLibraries, after the server was chosen), in its
     plainest form: the library's name and type, then the step of that type (SCSI, 349X, ACSLS, external, or
     the library manager of a shared library) as the state machine LibDriveConstants.STATEMACHINE_SHARED routes
     it; LibDriveWizardHandler defines the library (and its path) on Next there (a manual one already on the
     first step). The confirmation step holds, as sub-steps, the drives of the library (LDDrivesTableListener
     opens the add-drive panel, LDServerDriveListener defines drive and drive path) or the drive paths of a
     shared one (LDDrivePathTableListener, LDDrivePathModifyPanelListener), then the summary. The tracker
     bean LibDriveTrackerBean carries the choices; LibDriveObjectFactory supplies lists and first states. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.WComponent,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.core.layout.WBoxLayout,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.wizard.WWizard,
            com.ibm.psw.wcl.components.wizard.WWizardStep,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.cntl.libdrive.LibDriveHelperBean,
            com.syrerio.dsm.snapin.ps.dcw.DCWUtil,
            com.syrerio.dsm.snapin.ps.libdrive.*,
            com.syrerio.dsm.snapin.ps.libdrive.listeners.*,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%!
    /** A widget of a step: kind (msgbox, text, check, radio, hidden, combo, wc = container, box = box layout
        holding a container, table, button), id, label key (button: name), then for a list its session model. */
    static WComponent widget(String[] def, WJspPage wpage, PortletSession psession, Locale locale) {
        String bundle = "com.syrerio.dsm.snapin.nls.General";
        String label = def[2] == null ? null : RsBundles.getString(bundle, def[2], locale);
        if (def[0].equals("msgbox")) {
            WMessageBox box = new WMessageBox();
            box.setID(def[1]);
            wpage.setAttribute(def[1], box);
            return box;
        }
        if (def[0].equals("wc")) {
            WContainer wc = new WContainer();
            wc.setID(def[1]);
            wpage.setAttribute(def[1], wc);
            return wc;
        }
        if (def[0].equals("box")) {
            WBoxLayout layout = new WBoxLayout("vertical");
            layout.setID(def[1]);
            WContainer inner = new WContainer();
            inner.setID(def[3]);
            layout.add(inner);
            return layout;
        }
        if (def[0].equals("table")) {
            WTable table = new WTable();
            table.setID(def[1]);
            table.setModel((DefaultExtendedTableModel) psession.getAttribute(def[3]), "session", def[3]);
            wpage.setAttribute(def[1], table);
            return table;
        }
        if (def[0].equals("button")) {
            // the listeners tell the buttons by the name they post, which is also the command they fire
            WButton button = new WButton(label);
            button.setID(def[3]);
            button.setName(def[3]);
            return button;
        }
        AWInputComponent in;
        if (def[0].equals("text"))
            in = new WTextEntry();
        else if (def[0].equals("check"))
            in = new WCheckBox();
        else if (def[0].equals("combo"))
            in = new WComboBox();
        else
            in = new WRadioButtonGroup();
        in.setID(def[1]);
        if (label != null)
            in.setLabel(label);
        if (def[0].equals("hidden"))
            in.setVisible(false);
        return in;
    }

    /** A container (already built) filled with widgets. */
    static WContainer fill(WContainer c, String[][] defs, WJspPage wpage, PortletSession psession, Locale locale) {
        for (int i = 0; i < defs.length; i++)
            c.add(widget(defs[i], wpage, psession, locale));
        return c;
    }
%>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    int platform = DCWUtil.getActualServerPlatform(psession);
    int version = DCWUtil.getActualServerVRMFId(psession);
    // a new run of the wizard (the listener drops the bean on Finish and Cancel)
    boolean newRun = psession.getAttribute(LibDriveConstants.LIBDRIVE_STATE_TRACKER_BEAN_SID) == null;
    if (newRun) {
        LibDriveHelperBean ldBean = new LibDriveHelperBean();
        ldBean.setPlatform(platform);
        ldBean.setVersion(version);
        psession.setAttribute(LibDriveConstants.LIBDRIVE_STATE_TRACKER_BEAN_SID, ldBean);
    }
    WJspPage wpage = DsmUtils.getJspPage(LibDriveConstants.WIZARD_MAIN_PAGE, preq, pageContext);
    if (wpage == null) {
        LibDriveObjectFactory.initLDState(preq, platform, version, locale);
        wpage = new WJspPage(LibDriveConstants.WIZARD_MAIN_PAGE);
        WWizard wizard = new WWizard();
        wizard.setID(LibDriveConstants.WIZARD_ID);
        wizard.getStateMachine().load(application.getResource(LibDriveConstants.STATEMACHINE_SHARED));
        wizard.addCommandListener(new LibDriveWizardListener());
        LibDriveWizardHandler handler = new LibDriveWizardHandler();
        // step id, title key, description key, sub-step of (index), then its widgets
        Object[][] steps = {
            { LibDriveConstants.LIBNAMEANDTYPE_WS_ID, "T_DCW_DEFLIB", "T_DCW_DEFLIB_DESC", null,
              new String[] { "msgbox", LibDriveConstants.LIBTYPE_MSGB_SID, null },
              new String[] { "text", LibDriveConstants.LIBTYPE_LNAME_TF_ID, "K_LIBRARY_NAME" },
              new String[] { "radio", LibDriveConstants.LIBTYPE_LTYPE_RBG_ID, "K_LIBRARY_TYPE" },
              new String[] { "hidden", LibDriveConstants.LIBTYPE_LTYPE_HIDDEN_RBG_ID, null } },
            { LibDriveConstants.LIB_3494_WS_ID, "K_LIBRARY_INFO", null, null,
              new String[] { "msgbox", LibDriveConstants.LIB3494_MSGB_SID, null },
              new String[] { "msgbox", LibDriveConstants.LIB3494_MSGBI_SID, null },
              new String[] { "text", LibDriveConstants.LIB3494_DEVNAME_TF_ID, null },
              new String[] { "text", LibDriveConstants.LIB3494_PRIVCATEGORY_TF_ID, "K_CATEGORY_PRIVATE_SS" },
              new String[] { "text", LibDriveConstants.LIB3494_SCRATCHCATEGORY_TF_ID, "K_CATEGORY_SCRATCH_SS" },
              new String[] { "text", LibDriveConstants.LIB3494_WORMCATEGORY_TF_ID, "K_CATEGORY_WORM_SS" },
              new String[] { "check", LibDriveConstants.LIB3494_SHARE_CHB_ID, "T_DCW_LIB_SHARE_CHECK" } },
            { LibDriveConstants.LIB_SCSI_WS_ID, "K_LIBRARY_INFO", null, null,
              new String[] { "msgbox", LibDriveConstants.LIBSCSI_MSGB_SID, null },
              new String[] { "msgbox", LibDriveConstants.LIBSCSI_MSGBI_SID, null },
              new String[] { "text", LibDriveConstants.LIBSCSI_DEVNAME_TF_ID, null },
              new String[] { "check", LibDriveConstants.LIBSCSI_SHARE_CHB_ID, "T_DCW_LIB_SHARE_CHECK" } },
            { LibDriveConstants.LIB_ACSLS_WS_ID, "K_LIBRARY_INFO", "T_DCW_ACS_ID", null,
              new String[] { "msgbox", LibDriveConstants.LIBACSLS_MSGB_SID, null },
              new String[] { "msgbox", LibDriveConstants.LIBACSLS_MSGBI_SID, null },
              new String[] { "text", LibDriveConstants.LIBACSLS_ACSID_TF_ID, "T_DCW_DEFLIB_ACSLS" },
              new String[] { "check", LibDriveConstants.LIBACSLS_SHARE_CHB_ID, "T_DCW_LIB_SHARE_CHECK" } },
            { LibDriveConstants.LIB_EXTERNAL_WS_ID, "K_LIBRARY_INFO", null, null,
              new String[] { "msgbox", LibDriveConstants.LIBEXTERNAL_MSGB_SID, null },
              new String[] { "msgbox", LibDriveConstants.LIBEXTERNAL_MSGBI_SID, null },
              new String[] { "text", LibDriveConstants.LIBEXTERNAL_PATH_TF_ID, "T_DCW_EXTERNALMANAGER_PATH" } },
            { LibDriveConstants.SHARED_LIBSERVER_WS_ID, "T_DCW_LIB_SHARED_INFO", "T_DCW_LIB_SHARED_DESC_", null,
              new String[] { "msgbox", LibDriveConstants.SHAREDLIB_MSGB_SID, null },
              new String[] { "msgbox", LibDriveConstants.SHAREDLIB_MSGBI_SID, null },
              new String[] { "wc", LibDriveConstants.SHAREDLIB_MAIN_WC_SID, null },
              new String[] { "combo", LibDriveConstants.SHAREDLIB_SERVERLIST_CB_ID, "T_DCW_SHARED_LIBMANAGER" },
              new String[] { "button", LibDriveConstants.SHAREDLIB_REFRESH_B_SID_ID, "K_REFRESH_SERVER_LIST",
                             LibDriveConstants.SHAREDLIB_REFRESH_B_NAME } },
            { LibDriveConstants.LIB_COMMIT_WS_ID, "K_LIBRARY_DEFINED", "T_DCW_LIBCONF_DESC", null,
              new String[] { "msgbox", LibDriveConstants.LIB_CONF_MSGB_SID, null },
              new String[] { "wc", LibDriveConstants.LIB_CONF_WC2_SID, null } },
            { LibDriveConstants.LIB_DRIVES_WS_ID, "K_DRIVES_DEFINE", "T_DCW_DEFINEDRIVE_DESC", Integer.valueOf(6),
              new String[] { "msgbox", LibDriveConstants.LIBDRIVES_MSGBI_SID, null } },
            { LibDriveConstants.SHARED_DRIVELIST_WS_ID, "T_DCW_DRIVEPATHS", "T_DCW_DRIVEPATHS_DESC", Integer.valueOf(6),
              new String[] { "msgbox", LibDriveConstants.SHAREDDRIVES_MSGB_SID, null },
              new String[] { "wc", LibDriveConstants.SHAREDDRIVES_WC_GEN_SID, null } },
            { LibDriveConstants.SUMMARY_LAST_WS_ID, "T_DCW_FINALCONF", "T_DCW_FINALCONF_DESC", null,
              new String[] { "msgbox", LibDriveConstants.SUMMARY_MSGB_SID, null },
              new String[] { "box", LibDriveConstants.LIB_SUMMARY_BL_ID, null, LibDriveConstants.LIB_SUMMARY_WC_SID },
              new String[] { "box", LibDriveConstants.DRIVE_SUMMARY_BL_ID, null, LibDriveConstants.DRIVE_SUMMARY_WC_SID } } };
        WWizardStep[] built = new WWizardStep[steps.length];
        WForm[] forms = new WForm[steps.length];
        for (int s = 0; s < steps.length; s++) {
            WWizardStep step = new WWizardStep();
            step.setID((String) steps[s][0]);
            step.setTitle(RsBundles.getString(bundle, (String) steps[s][1], locale));
            if (steps[s][2] != null)
                step.setDescription(RsBundles.getString(bundle, (String) steps[s][2], locale));
            WForm form = new WForm();
            form.setID(steps[s][0] + ".form");
            form.addValidator(handler);
            for (int w = 4; w < steps[s].length; w++)
                form.add(widget((String[]) steps[s][w], wpage, psession, locale));
            step.add(form);
            built[s] = step;
            forms[s] = form;
            if (steps[s][3] == null)
                wizard.add(step);
            else
                built[((Integer) steps[s][3]).intValue()].add(step);
        }
        // the drives of the library: the table and its actions, and the add-drive panel in its place
        WForm drives = forms[7];
        LDDrivesTableListener drivesListener = new LDDrivesTableListener();
        WContainer tableWC = fill((WContainer) widget(new String[] { "wc", LibDriveConstants.LIBDRIVES_DRIVES_TBL_WC_SID, null },
                wpage, psession, locale), new String[][] {
                { "table", LibDriveConstants.LIBDRIVES_DRIVES_TBL_ID, null, LibDriveConstants.LIBDRIVES_DRIVES_TBLM_SID } },
                wpage, psession, locale);
        WTable drivesTable = (WTable) tableWC.getChildComponent(0);
        drivesTable.addUserAction(RsBundles.getString(bundle, "K_ADD_DRIVE", locale),
                LibDriveConstants.LIBDRIVES_DRIVES_TBL_ADD_ACTION, "WTABLE_ACTION_ITEM", drivesListener);
        drivesTable.addUserAction(RsBundles.getString(bundle, "K_REMOVE_DRIVE", locale),
                LibDriveConstants.LIBDRIVES_DRIVES_TBL_REMOVE_ACTION, "WTABLE_ACTION_ITEM", drivesListener);
        drives.add(tableWC);
        WContainer addWC = fill((WContainer) widget(new String[] { "wc", LibDriveConstants.LIBDRIVES_ADDDRIVE_WC_SID, null },
                wpage, psession, locale), new String[][] {
                { "text", LibDriveConstants.LIBADDDRIVE_DNAME_TF_ID, "K_DRIVE_NAME" },
                { "text", LibDriveConstants.LIBADDDRIVE_PATH_TF_ID, DCWUtil.getDeviceNameSpecificMessageSS(platform) } },
                wpage, psession, locale);
        addWC.add(fill((WContainer) widget(new String[] { "wc", LibDriveConstants.LIBADDDRIVE_SCSI_ELEMADDR_WC_SID, null },
                wpage, psession, locale), new String[][] {
                { "text", LibDriveConstants.LIBADDDRIVE_SCSI_ELEMADDR_TF_ID, "K_DRIVE_ELEMENT_ADDRESS" } }, wpage, psession, locale));
        addWC.add(fill((WContainer) widget(new String[] { "wc", LibDriveConstants.LIBADDDRIVE_ACSLS_DRIVEID_WC_SID, null },
                wpage, psession, locale), new String[][] {
                { "text", LibDriveConstants.LIBADDDRIVE_ACSLS_DRIVEID_TF_ID, "K_ACSLS_DRIVE_ID" } }, wpage, psession, locale));
        fill(addWC, new String[][] {
                { "button", LibDriveConstants.LIBADDDRIVE_ADDANOTHER_B_ID, "K_ADD_ANOTHER", LibDriveConstants.LIBADDDRIVE_ADDANOTHER_B_NAME },
                { "button", LibDriveConstants.LIBADDDRIVE_OK_B_ID, "OK_BUTTON", LibDriveConstants.LIBADDDRIVE_OK_B_NAME },
                { "button", LibDriveConstants.LIBADDDRIVE_CANCEL_B_ID, "CANCEL_BUTTON", LibDriveConstants.LIBADDDRIVE_CANCEL_B_NAME } },
                wpage, psession, locale);
        LDServerDriveListener driveListener = new LDServerDriveListener();
        for (int i = addWC.getChildComponentCount() - 3; i < addWC.getChildComponentCount(); i++)
            addWC.getChildComponent(i).addCommandListener(driveListener);
        addWC.setVisible(false);
        drives.add(addWC);
        // the drives of a shared library: their paths on this server, and the panel that changes one
        WForm shared = forms[8];
        LDDrivePathTableListener pathsListener = new LDDrivePathTableListener();
        WContainer pathsWC = fill((WContainer) widget(new String[] { "wc", LibDriveConstants.SHAREDDRIVES_WC_TBL_SID, null },
                wpage, psession, locale), new String[][] {
                { "table", LibDriveConstants.SHAREDDRIVES_DPATH_TBL_ID, null, LibDriveConstants.SHAREDDRIVES_DPATH_TBLM_SID } },
                wpage, psession, locale);
        WTable pathsTable = (WTable) pathsWC.getChildComponent(0);
        pathsTable.addUserAction(RsBundles.getString(bundle, "K_MODIFY_DEVICE_NAME", locale),
                LibDriveConstants.SHAREDDRIVES_DPATH_TBL_MODIFYDEVNAME_ACTION, "WTABLE_ACTION_ITEM", pathsListener);
        pathsTable.addUserAction(RsBundles.getString(bundle, "K_DELETE_PATH", locale),
                LibDriveConstants.SHAREDDRIVES_DPATH_TBL_DELETEPATH_ACTION, "WTABLE_ACTION_ITEM", pathsListener);
        shared.add(pathsWC);
        WContainer modifyWC = fill((WContainer) widget(new String[] { "wc", LibDriveConstants.SHAREDDRIVES_WC_MODIFY_SID, null },
                wpage, psession, locale), new String[][] {
                { "text", LibDriveConstants.MODIFYPATH_DEVNAME_TF_ID, null },
                { "button", LibDriveConstants.MODIFYPATH_UPDATE_B_NAME, "OK_BUTTON", LibDriveConstants.MODIFYPATH_UPDATE_B_NAME },
                { "button", LibDriveConstants.MODIFYPATH_CANCEL_B_NAME, "CANCEL_BUTTON", LibDriveConstants.MODIFYPATH_CANCEL_B_NAME } },
                wpage, psession, locale);
        LDDrivePathModifyPanelListener modifyListener = new LDDrivePathModifyPanelListener();
        modifyWC.getChildComponent(1).addCommandListener(modifyListener);
        modifyWC.getChildComponent(2).addCommandListener(modifyListener);
        modifyWC.setVisible(false);
        shared.add(modifyWC);
        // the library manager list is read again on the refresh button
        wizard.findComponentById(LibDriveConstants.SHAREDLIB_REFRESH_B_NAME).addCommandListener(new LDSharedLibRefreshListener());
        wpage.add(wizard);
        wpage.setAttribute(LibDriveConstants.WIZARD_ID, wizard);
        WclHtml.register(wpage, preq, pageContext);
    }
    if (newRun) {
        LibDriveObjectFactory.setLDDefaultState(preq, platform, version, locale, pageContext);
        LibDriveObjectFactory.setAllWarningMessages(wpage, locale);
        WWizard wizard = (WWizard) wpage.getAttribute(LibDriveConstants.WIZARD_ID);
        ((WTable) wizard.findComponentById(LibDriveConstants.LIBDRIVES_DRIVES_TBL_ID)).setModel(
                (DefaultExtendedTableModel) psession.getAttribute(LibDriveConstants.LIBDRIVES_DRIVES_TBLM_SID),
                "session", LibDriveConstants.LIBDRIVES_DRIVES_TBLM_SID);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
