<%-- Create-device-class wizard (tpvw_addDevclass.event of TpvwDevClasses, prepared by
     TpvwConsTableListener with a new DevclassWizBean), in its plainest form: the device type, then the
     class's name and the settings of that type (DevclassWizListener shows the ones that apply), then the
     summary, on whose arrival DevclassWizListener defines the class. DevclassWizValidator checks each
     step's form on Next. A step holds its form, the form its message box first. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.components.wizard.WWizard,
            com.ibm.psw.wcl.components.wizard.WWizardStep,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.adminapi.api.DsmResultBean,
            com.syrerio.dsm.snapin.cntl.DsmConnection,
            com.syrerio.dsm.snapin.cntl.DsmConnectionManager,
            com.syrerio.dsm.snapin.util.DsmCommand,
            com.syrerio.dsm.snapin.util.DsmResultListModel,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.devclass.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    DsmConnection conn = DsmConnectionManager.getConnection((String) psession.getAttribute("DsmConnectionToken"));
    // the server's platform and level, which the listener and the validator branch on
    psession.setAttribute(DevclassWizListener.DEVCWIZ_CHOSEN_PLATFORM, new Integer(conn == null ? 0 : conn.getServerPlatformType()));
    psession.setAttribute(DevclassWizListener.DEVCWIZ_CHOSEN_VERSION, new Integer(conn == null ? 0 : conn.getVersion()));
    WJspPage wpage = DsmUtils.getJspPage("devclass_wizard.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("devclass_wizard.page");
        WWizard wizard = new WWizard();
        wizard.setID(DevclassWizListener.MAIN_WIZARD_ID);
        wizard.addCommandListener(new DevclassWizListener());
        DevclassWizValidator validator = new DevclassWizValidator();
        String select = RsBundles.getString(bundle, "K_SELECT_TYPE", locale);
        String[][] steps = {
            { DevclassWizListener.SELECT_DEVICETYPE_STEP_ID, "K_DEVICE_TYPE", "T_DEVC_EXPLN" },
            { DevclassWizListener.GENERALINFO_STEP_ID, "K_GENERAL", null },
            { DevclassWizListener.SUMMARY_STEP_ID, "K_SUMMARY", null } };
        WForm[] forms = new WForm[steps.length];
        for (int s = 0; s < steps.length; s++) {
            WWizardStep step = new WWizardStep();
            step.setID(steps[s][0]);
            step.setTitle(RsBundles.getString(bundle, steps[s][1], locale));
            if (steps[s][2] != null)
                step.setDescription(RsBundles.getString(bundle, steps[s][2], locale));
            forms[s] = new WForm();
            forms[s].setID(steps[s][0] + "_FORM");
            forms[s].addValidator(validator);
            WMessageBox box = new WMessageBox();
            box.setID(steps[s][0] + "_MSGBOX");
            forms[s].add(box);
            step.add(forms[s]);
            wizard.add(step);
        }
        // the device types: what the user picks, and beside it (hidden) the DEVTYPE value of each entry;
        // a z/OS server gets the types whose z/OS settings this view has
        String[] types = conn != null && conn.getServerPlatformType() == 7 ? new String[] { "FILE", "SERVER" }
                : new String[] { "FILE", "SERVER", "NAS", "LTO", "DLT", "8MM", "4MM", "QIC", "3590" };
        WComboBox visible = new WComboBox();
        visible.setID(DevclassWizListener.SELECT_DEVICETYPE_CB_ID);
        visible.setLabel(RsBundles.getString(bundle, "K_DEVICE_TYPE", locale));
        DefaultExtendedListModel shown = new DefaultExtendedListModel();
        DefaultExtendedListModel values = new DefaultExtendedListModel();
        shown.addElement(select);
        values.addElement("");
        for (int i = 0; i < types.length; i++) {
            shown.addElement(types[i]);
            values.addElement(types[i]);
        }
        visible.setModel(shown);
        visible.setSelectedIndex(0);
        forms[0].add(visible);
        WComboBox hidden = new WComboBox();
        hidden.setID(DevclassWizListener.HIDDEN_SELECT_DEVICETYPE_CB_ID);
        hidden.setModel(values);
        hidden.setVisible(false);
        forms[0].add(hidden);

        WTextEntry name = new WTextEntry();
        name.setID(DevclassWizListener.DEVICECLASSNAME_TE_ID);
        name.setLabel(RsBundles.getString(bundle, "K_DEVC_NAME", locale));
        name.setStatus(1);
        forms[1].add(name);
        // settings of a file device class
        WContainer file = new WContainer();
        file.setID(DevclassWizListener.OPENFILE_CONT_ID);
        String[][] fileFields = { { DevclassWizListener.FILEPATH_TE_ID, "K_DIRECTORY_NAME", "" },
                                  { DevclassWizListener.OPENFILEMOUNTLIMIT_TE_ID, "K_MOUNT_LIMIT", "1" },
                                  { DevclassWizListener.OPENMAXFILESIZE_TE_ID, "K_MAX_FILE_SIZE", "2" } };
        for (int i = 0; i < fileFields.length; i++) {
            WTextEntry entry = new WTextEntry();
            entry.setID(fileFields[i][0]);
            entry.setLabel(RsBundles.getString(bundle, fileFields[i][1], locale));
            entry.setDefaultValue(fileFields[i][2]); // kept when the listener resets the steps
            entry.setStatus(1); // required: the listener defines no class without them
            file.add(entry);
        }
        WComboBox units = new WComboBox();
        units.setID(DevclassWizListener.OPENMAXFILESIZE_CB_ID);
        units.setModel(new DefaultExtendedListModel(new String[] { "KB", "MB", "GB" }));
        units.setSelectedIndex(2);
        file.add(units);
        WCheckBox shared = new WCheckBox(RsBundles.getString(bundle, "K_SHARED_DIR_SETS", locale));
        shared.setID(DevclassWizListener.SHARED_CK_ID);
        file.add(shared);
        forms[1].add(file);
        // the library of a tape device class, and whether its volumes are write-once
        WComboBox libraries = new WComboBox();
        libraries.setID(DevclassWizListener.TAPELIBRARIES_CB_ID);
        libraries.setLabel(RsBundles.getString(bundle, "K_SELECT_LIBRARY", locale));
        DefaultExtendedListModel libs = null;
        DsmCommand command = new DsmCommand();
        DsmResultBean libResult = command.execute("select library_name from libraries", "RETURN", preq, null);
        if (libResult != null && libResult.getErrorCode() == 0)
            libs = new DsmResultListModel().loadListModel(libResult, "LIBRARY_NAME", "General4_K_SELECT_LIB", locale);
        libraries.setModel(libs != null ? libs : new DefaultExtendedListModel(new String[] { select }));
        libraries.setSelectedIndex(0);
        forms[1].add(libraries);
        WCheckBox worm = new WCheckBox(RsBundles.getString(bundle, "T_DEVC_IS_WORM", locale));
        worm.setID(DevclassWizListener.OPENWORM_CK_ID);
        forms[1].add(worm);
        // the server of a SERVER device class (its virtual volumes are kept there)
        WContainer server = new WContainer();
        server.setID(DevclassWizListener.SERVER_CONT_ID);
        WComboBox servers = new WComboBox();
        servers.setID(DevclassWizListener.SERVERS_CB_ID);
        servers.setLabel(RsBundles.getString(bundle, "K_SERVER_NAME", locale));
        DsmResultBean srvResult = command.execute("select server_name from servers", "RETURN", preq, null);
        servers.setModel(new DsmResultListModel().loadListModel(srvResult != null && srvResult.getErrorCode() == 0 ? srvResult : null,
                "SERVER_NAME", "General4_K_SELECT_SERVER_DASHES", locale));
        servers.setSelectedIndex(0);
        server.add(servers);
        forms[1].add(server);
        // the library a NAS file server uses, and the estimated capacity of its volumes
        WContainer nasCont = new WContainer();
        nasCont.setID(DevclassWizListener.NAS_CONT_ID);
        WComboBox nasLibraries = new WComboBox();
        nasLibraries.setID(DevclassWizListener.NASLIBRARIES_CB_ID);
        nasLibraries.setLabel(RsBundles.getString(bundle, "K_SELECT_LIBRARY", locale));
        nasLibraries.setModel(libs != null ? new DsmResultListModel().loadListModel(libResult, "LIBRARY_NAME", "General4_K_SELECT_LIB", locale)
                : new DefaultExtendedListModel(new String[] { select }));
        nasLibraries.setSelectedIndex(0);
        nasCont.add(nasLibraries);
        WTextEntry estCap = new WTextEntry();
        estCap.setID(DevclassWizListener.ESTCAP_TE_ID);
        estCap.setLabel(RsBundles.getString(bundle, "T_EST_VOL_CAP", locale));
        estCap.setStatus(1);
        nasCont.add(estCap);
        WComboBox estUnits = new WComboBox();
        estUnits.setID(DevclassWizListener.ESTCAP_CB_ID);
        estUnits.setModel(new DefaultExtendedListModel(new String[] { "KB", "MB", "GB" }));
        estUnits.setSelectedIndex(2);
        nasCont.add(estUnits);
        forms[1].add(nasCont);
        // a z/OS file device class: data set prefix, unit, mount limit, file size and DASD volume serials
        WContainer mvsFile = new WContainer();
        mvsFile.setID(DevclassWizListener.MVSFILE_CONT_ID);
        // id, label key, default value, status (1: the listener defines no class without it)
        String[][] mvsFields = { { DevclassWizListener.MVSFILEPREFIX_TE_ID, "T_USE_THIS_PREFIX", "", "1" },
                                 { DevclassWizListener.MVSFILEUNIT_TE_ID, "T_UNIT_NAME", "", "0" },
                                 { DevclassWizListener.MVSFILEMOUNTLIMIT_TE_ID, "K_MOUNT_LIMIT", "1", "1" },
                                 { DevclassWizListener.MVSMAXFILESIZE_TE_ID, "K_MAX_FILE_SIZE", "2", "1" },
                                 { DevclassWizListener.VOLSER_TE_ID, "T_DASD_VOL_SER_NUMB", "", "0" } };
        for (int i = 0; i < mvsFields.length; i++) {
            WTextEntry entry = new WTextEntry();
            entry.setID(mvsFields[i][0]);
            entry.setLabel(RsBundles.getString(bundle, mvsFields[i][1], locale));
            entry.setDefaultValue(mvsFields[i][2]);
            entry.setStatus(Integer.parseInt(mvsFields[i][3]));
            mvsFile.add(entry);
            if (i == 3) {
                WComboBox mvsUnits = new WComboBox();
                mvsUnits.setID(DevclassWizListener.MVSMAXFILESIZE_CB_ID);
                mvsUnits.setModel(new DefaultExtendedListModel(new String[] { "KB", "MB", "GB" }));
                mvsUnits.setSelectedIndex(2);
                mvsFile.add(mvsUnits);
            }
        }
        forms[1].add(mvsFile);
        // the settings of the other device types and platforms this view leaves out (the listener hides them)
        String[] others = { DevclassWizListener.MVSTAPEPREFIX_TE_ID, DevclassWizListener.MVSTAPEPREFIX_TEXT_ID,
                            DevclassWizListener.MVSTAPEUNIT_TE_ID, DevclassWizListener.MVSWORM_CK_ID,
                            DevclassWizListener.TCPIP_TE_ID, DevclassWizListener.PEA_TE_ID };
        for (int i = 0; i < others.length; i++) {
            WContainer placeholder = new WContainer();
            placeholder.setID(others[i]);
            placeholder.setVisible(false);
            forms[1].add(placeholder);
        }
        // the summary: the listener fills the second container once the class is defined
        WContainer summary1 = new WContainer();
        summary1.setID(DevclassWizListener.SUMMARY_CONT_ID1);
        summary1.setVisible(false);
        forms[2].add(summary1);
        WContainer summary2 = new WContainer();
        summary2.setID(DevclassWizListener.SUMMARY_CONT_ID2);
        forms[2].add(summary2);

        wpage.add(wizard);
        wpage.setAttribute(DevclassWizListener.MAIN_WIZARD_ID, wizard);
        WclHtml.register(wpage, preq, pageContext);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
