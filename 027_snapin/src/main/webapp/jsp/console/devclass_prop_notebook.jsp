<%-- Device class properties notebook (devclass.propertyNotebook, launched by tpvw_modifyDevclass.event):
     the class DevclassNbBean loaded, its general, mount, tape options (z/OS) and advanced pages
     (DevclassNbBean drops the pages its device type has not), the current one shown, chosen by its tab.
     DevclassNbValidator checks a page's form and keeps its values in the bean; DevclassNbListener
     applies them (UPDATE DEVCLASS) as the notebook's command. Messages show in the page's box. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.core.layout.WTitledLayout,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.components.notebook.WNotebook,
            com.ibm.psw.wcl.components.notebook.WNotebookPage,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.devclass.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    DevclassNbBean bean = (DevclassNbBean) psession.getAttribute(DevclassNbBean.DEVCLASS_BEAN_ID);
    WJspPage wpage = DsmUtils.getJspPage(DevclassNbBean.DEVCLASS_NB_PAGE, preq, pageContext);
    if (wpage == null && bean != null) {
        wpage = new WJspPage(DevclassNbBean.DEVCLASS_NB_PAGE);
        WNotebook notebook = new WNotebook();
        notebook.setID(DevclassNbBean.NOTEBOOK_ID);
        DevclassNbValidator validator = new DevclassNbValidator();
        notebook.addCommandListener(new DevclassNbListener());
        notebook.addCommandListener(new DevclassNbPageChangeListener());
        // page id, title key, then its fields: id, label key, value, read-only
        Object[][] pages = {
            { DevclassNbBean.GENERAL_PAGE_ID, "K_GENERAL", new String[][] {
                { DevclassNbBean.DEVICECLASSNAME_TE_ID, "K_DEVC_NAME", bean.getDevclassName(), "ro" },
                { DevclassNbBean.DEVICECLASSTYPE_TE_ID, "K_DEVICE_TYPE", bean.getDevclassType(), "ro" },
                { DevclassNbBean.GENERALPAGE_MOUNTLIMIT_TE_ID, "K_MOUNT_LIMIT", bean.getMountLimit(), null },
                { DevclassNbBean.FILEPATH_TE_ID, "K_DIRECTORY_NAME", bean.getFilePath(), null },
                { DevclassNbBean.LASTUPDATEDBY_TE_ID, "K_LAST_UPDATE_BY_SS", bean.getUpdatedBy(), "ro" },
                { DevclassNbBean.LASTUPDATEDON_TE_ID, "K_LAST_UPDATE_SS", bean.getUpdatedOn(), "ro" } } },
            { DevclassNbBean.MOUNTOP_PAGE_ID, "K_MOUNT_OPTS", new String[][] {
                { DevclassNbBean.MOUNTWAIT_TE_ID, "K_TIME_WAIT_MOUNT", bean.getMountWait(), null },
                { DevclassNbBean.MOUNTRETN_TE_ID, "K_VOL_DISMOUNTING", bean.getMountRet(), null } } },
            { DevclassNbBean.TAPEOPT_PAGE_ID, "K_TAPE_OPTS", new String[0][] },
            { DevclassNbBean.ADVANCE_PAGE_ID, "K_ADVANCED_OPTIONS", new String[][] {
                { DevclassNbBean.VOLUMEPREFIX_TE_ID, "T_VOL_PREFIX", bean.getVolumePrefix(), null } } } };
        wpage.add(notebook);
        // the mount limit choice: on the advanced page, or on the general page of a library's class that has none
        WRadioButtonGroup mountLimit = new WRadioButtonGroup();
        WTextEntry number = new WTextEntry();
        for (int i = 0; i < pages.length; i++) {
            WNotebookPage nbPage = new WNotebookPage();
            nbPage.setID((String) pages[i][0]);
            nbPage.setTitle(RsBundles.getString(bundle, (String) pages[i][1], locale));
            notebook.add(nbPage);
            WForm form = new WForm();
            form.setID(pages[i][0] + "_FORM");
            WMessageBox box = new WMessageBox();
            box.setID(pages[i][0] + "_MSGBOX");
            form.add(box);
            String[][] fields = (String[][]) pages[i][2];
            for (int f = 0; f < fields.length; f++) {
                WTextEntry entry = new WTextEntry();
                entry.setID(fields[f][0]);
                entry.setLabel(RsBundles.getString(bundle, fields[f][1], locale));
                entry.setText(fields[f][2] == null ? "" : fields[f][2]);
                entry.setReadOnly(fields[f][3] != null);
                form.add(entry);
            }
            if (i == 0) {
                // the capacity with its unit, shown for the device types that have one
                WTitledLayout capacity = new WTitledLayout();
                capacity.setID(DevclassNbBean.GENERALPAGE_CAPACITY_CONT_ID);
                WTextEntry value = new WTextEntry();
                value.setID(DevclassNbBean.GENERALPAGE_CAPACITY_TE_ID);
                boolean file = "FILE".equals(bean.getDevclassType()) || "SERVER".equals(bean.getDevclassType())
                        || "REMOVABLEFILE".equals(bean.getDevclassType());
                value.setLabel(RsBundles.getString(bundle, file ? "T_MAX_CAP" : "T_EST_VOL_CAP", locale));
                String amount = file ? bean.getMaxCapacityValue() : bean.getEstCapacityValue();
                String unit = file ? bean.getMaxCapacityUnits() : bean.getEstCapacityUnits();
                value.setText(amount == null ? "" : amount);
                capacity.add(value);
                WComboBox units = new WComboBox();
                units.setID(DevclassNbBean.GENERALPAGE_CAPACITY_CB_ID);
                DefaultExtendedListModel lm = new DefaultExtendedListModel();
                lm.addElement("KB");
                lm.addElement("MB");
                lm.addElement("GB");
                units.setModel(lm);
                units.setSelectedIndex(Math.max(0, lm.indexOf(unit == null ? "MB" : unit)));
                capacity.add(units);
                form.add(capacity);
                WTitledLayout title = new WTitledLayout();
                title.setID(DevclassNbBean.GENERALPAGE_TITLE_DESC_ID);
                nbPage.add(title);
            }
            if (i == 2) {
                // a z/OS tape's compression
                WCheckBox compression = new WCheckBox(RsBundles.getString(bundle, "T_MVS_COMPRESSION", locale));
                compression.setID(DevclassNbBean.COMPRESSION_CK_ID);
                compression.setChecked(bean.compression());
                form.add(compression);
            }
            if (i == 3) {
                // the library, recording format, capacities and mount limit of a tape device class
                WComboBox library = new WComboBox();
                library.setID(DevclassNbBean.LIBRARY_CB_ID);
                library.setLabel(RsBundles.getString(bundle, "K_LIBRARY", locale));
                DefaultExtendedListModel libs = bean.getLibraryLM() != null ? bean.getLibraryLM() : new DefaultExtendedListModel();
                library.setModel(libs);
                library.setSelectedIndex(Math.max(0, libs.indexOf(bean.getLibrary())));
                form.add(library);
                WComboBox format = new WComboBox();
                format.setID(DevclassNbBean.FORMAT_CB_ID);
                format.setLabel(RsBundles.getString(bundle, "T_USE_THIS_FORMAT", locale));
                DefaultExtendedListModel formats = DevclassFormats.getDevclassFormat(bean.getDevclassType(), bean.getDevclassPlatform());
                format.setModel(formats);
                format.setSelectedIndex(Math.max(0, formats.indexOf(bean.getFormat())));
                form.add(format);
                // capacity entries with their units: id, unit list id, label key, value, unit (z/OS keeps a maximum too)
                String[][] caps = { { DevclassNbBean.ESTCAPACITY_TE_ID, DevclassNbBean.ESTCAPACITY_CB_ID, "T_EST_VOL_CAP",
                                      bean.getEstCapacityValue(), bean.getEstCapacityUnits() },
                                    { DevclassNbBean.MAXCAPACITY_TE_ID, DevclassNbBean.MAXCAPACITY_CB_ID, "T_MAX_CAP",
                                      bean.getMaxCapacityValue(), bean.getMaxCapacityUnits() } };
                for (int c = 0; c < (bean.getDevclassPlatform() == 7 ? 2 : 1); c++) {
                    WTextEntry value = new WTextEntry();
                    value.setID(caps[c][0]);
                    value.setLabel(RsBundles.getString(bundle, caps[c][2], locale));
                    value.setText(caps[c][3] == null ? "" : caps[c][3]);
                    form.add(value);
                    WComboBox units = new WComboBox();
                    units.setID(caps[c][1]);
                    DefaultExtendedListModel lm = new DefaultExtendedListModel(new String[] { "KB", "MB", "GB" });
                    units.setModel(lm);
                    units.setSelectedIndex(Math.max(0, lm.indexOf(caps[c][4] == null ? "MB" : caps[c][4])));
                    form.add(units);
                }
                if ("3592".equals(bean.getDevclassType())) {
                    // the share of a 3592 volume's capacity used for data
                    WComboBox scale = new WComboBox();
                    scale.setID(DevclassNbBean.SCALECAPACITY_CB_ID);
                    scale.setLabel(RsBundles.getString(bundle, "T_PERCENT_VOL_CAP_STOR_DATA", locale));
                    DefaultExtendedListModel lm = new DefaultExtendedListModel(new String[] { "100", "90", "20" });
                    scale.setModel(lm);
                    scale.setSelectedIndex(Math.max(0, lm.indexOf(bean.getScaleCapacity())));
                    form.add(scale);
                }
                // mount limit: the library's online drives (DRIVES) or up to this number
                boolean drives = "DRIVES".equalsIgnoreCase(bean.getMountLimit());
                mountLimit.setID(DevclassNbBean.MOUNTLIMIT_RBG_ID);
                mountLimit.setLabel(RsBundles.getString(bundle, "T_MNT_LIM", locale));
                mountLimit.setModel(RsBundles.getListModel(new String[] { "General7_T_UPTO_DRVS_N_LIB", "General7_T_UPTO_NUMB_DRVS" }, locale));
                mountLimit.setSelectedIndex(drives ? 0 : 1);
                mountLimit.addCommandListener(new MountLimitRBGListener());
                form.add(mountLimit);
                number.setID(DevclassNbBean.MOUNTLIMIT_2_TE_ID);
                number.setText(drives || bean.getMountLimit() == null ? "" : bean.getMountLimit());
                number.setEnabled(!drives);
                form.add(number);
            }
            form.addValidator(validator);
            nbPage.add(form);
        }
        // the notebook's buttons: OK, Apply and Cancel
        String[][] buttons = { { "propNBclose", "OK_BUTTON" }, { "propNBapply", "APPLY_BUTTON" }, { "propNBcancel", "CANCEL_BUTTON" } };
        for (int i = 0; i < buttons.length; i++) {
            WButton button = new WButton(RsBundles.getString(bundle, buttons[i][1], locale));
            button.setID(buttons[i][0]);
            notebook.add(button);
        }
        bean.setupDevclassNbPages(notebook);
        // a class that keeps the advanced page sets its mount limit there, where DRIVES can be chosen
        if (notebook.findComponentById(DevclassNbBean.ADVANCE_PAGE_ID) != null)
            notebook.findComponentById(DevclassNbBean.GENERALPAGE_MOUNTLIMIT_TE_ID).setVisible(false);
        else if (bean.getLibrary() != null && !"FILE".equals(bean.getDevclassType())) {
            WForm general = (WForm) notebook.findComponentById(DevclassNbBean.GENERAL_PAGE_ID + "_FORM");
            general.add(mountLimit, 3);
            general.add(number, 4);
            notebook.findComponentById(DevclassNbBean.GENERALPAGE_MOUNTLIMIT_TE_ID).setVisible(false);
        }
        // a directory is a FILE class's own
        if (!"FILE".equals(bean.getDevclassType()) || bean.getDevclassPlatform() == 7)
            notebook.findComponentById(DevclassNbBean.FILEPATH_TE_ID).setVisible(false);
        wpage.setAttribute(DevclassNbBean.NOTEBOOK_ID, notebook);
        WclHtml.register(wpage, preq, pageContext);
    }
%>
<%= wpage == null ? "" : WclHtml.render(wpage, preq, (PortletResponse) response) %>
