<%-- Library properties notebook (library.propertyNotebook, launched by tpvw_modifyLibrary.event from the
     libraries table), in its plainest form: the library LibDriveNbBean loaded (general page; a SCSI
     library's shared, autolabel, world wide name and serial number settings can be changed, a 349X
     library's WORM scratch category as long as it has none)
     and its drives page, the current one shown, chosen by its tab. The drive actions (modify, online,
     offline, delete with its paths after confirmation) go to LibDriveNbDrvsTblListener; messages show in the
     page's box. The library paths, drive paths, volumes and cleaner pages hold a table each whose
     actions go to the page's table listener; their add/modify/check-out forms are the alternate pages
     of the events the listeners leave as PortletEventAction. The notebook's buttons go to LibDriveNbListener. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.core.layout.WTitledLayout,
            com.ibm.psw.wcl.components.notebook.WNotebook,
            com.ibm.psw.wcl.components.notebook.WNotebookPage,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.libdrive.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    LibDriveNbBean bean = (LibDriveNbBean) psession.getAttribute("LibDriveNbBean");
    WJspPage wpage = DsmUtils.getJspPage(LibDriveConstants.NOTEBOOK_PAGE, preq, pageContext);
    if (wpage == null && bean != null) {
        wpage = new WJspPage(LibDriveConstants.NOTEBOOK_PAGE);
        WNotebook notebook = new WNotebook();
        notebook.setID(LibDriveConstants.NOTEBOOK_ID);
        notebook.addCommandListener(new LibDriveNbListener());
        wpage.add(notebook);

        WNotebookPage general = new WNotebookPage();
        general.setID(LibDriveConstants.GENERAL_PAGE_ID);
        general.setTitle(RsBundles.getString(bundle, "K_GENERAL", locale));
        notebook.add(general);
        WForm form = new WForm();
        form.setID("LIBDRIVE_GENERAL_FORM_ID");
        WMessageBox box = new WMessageBox();
        box.setID("LIBDRIVE_GENERAL_MSGBOX_ID");
        form.add(box);
        WTitledLayout title = new WTitledLayout();
        title.setID("LIBDRIVE_GENERALPAGE_TITLE_DESC_ID");
        form.add(title);
        String[][] fields = {
            { "LIBDRIVE_LIBRARYNAME_TE_ID", "K_LIBRARY_NAME", bean.getLibraryName() },
            { "LIBDRIVE_LIBRARYTYPE_TE_ID", "K_LIBRARY_TYPE", bean.getLibraryTypeStr() },
            { "LIBDRIVE_UPDATEDBY_TE_ID", "K_LAST_UPDATE_BY_SS", bean.getUpdatedBy() },
            { "LIBDRIVE_UPDATEDON_TE_ID", "K_LAST_UPDATE_SS", bean.getUpdatedOn() } };
        for (int i = 0; i < fields.length; i++) {
            WTextEntry entry = new WTextEntry();
            entry.setID(fields[i][0]);
            entry.setLabel(RsBundles.getString(bundle, fields[i][1], locale));
            entry.setText(fields[i][2] == null ? "" : fields[i][2]);
            entry.setReadOnly(true);
            form.add(entry);
        }
        // a SCSI library's settings that UPDATE LIBRARY changes: shared, autolabel, world wide name;
        // ModLibraryValidator builds the command when OK is pressed, LibDriveNbListener sends it
        if (bean.getLibraryType() == LibDriveConstants.LIBTYPE_SCSI) {
            form.addValidator(new ModLibraryValidator());
            WCheckBox shared = new WCheckBox();
            shared.setID("LIBDRIVE_LIBSHARING_CK_ID");
            shared.setText(RsBundles.getString(bundle, "K_LIB_TYPE_SHARED", locale));
            shared.setChecked("YES".equals(bean.getShared()));
            form.add(shared);
            WRadioButtonGroup autolabel = new WRadioButtonGroup();
            autolabel.setID("LIBDRIVE_AUTOLABELRBG_ID");
            autolabel.setLabel(RsBundles.getString(bundle, "K_AUTOLABEL", locale));
            DefaultExtendedListModel labels = RsBundles.getListModel(new String[] { "K_YES", "K_NO", "K_AUTOLABEL_OVERWRITE" }, locale);
            int label = "YES".equals(bean.getAutolabel()) ? 0 : "OVERWRITE".equals(bean.getAutolabel()) ? 2 : 1;
            labels.addSelectionInterval(label, label, null);
            autolabel.setModel(labels);
            form.add(autolabel);
            WTextEntry wwn = new WTextEntry();
            wwn.setID("LIBDRIVE_LIBWWN_TE_ID");
            wwn.setLabel(RsBundles.getString(bundle, "K_WLD_WIDE_NAME_WWN", locale));
            wwn.setText(bean.getLibWwn() == null ? "" : bean.getLibWwn());
            form.add(wwn);
            // the serial number: detected (none held) or the one given; the choice's listener enables the entry
            boolean serial = bean.getLibSerial() != null && bean.getLibSerial().length() > 0;
            WRadioButtonGroup serials = new WRadioButtonGroup();
            serials.setID(LibDriveConstants.LIB_SERIALNUMBER_RBG_ID);
            serials.setLabel(RsBundles.getString(bundle, "K_SERIAL_NUMBER", locale));
            serials.setModel(DsmUtils.getRBListModelWithSelection(new String[] { "K_AUTO_DETECT_LIB_SERIAL", "T_USE_FOLLOWING_SER_NUMB" },
                    serial ? 1 : 0, locale));
            serials.addCommandListener(new LibSerialRBGListener());
            form.add(serials);
            WTextEntry serialEntry = new WTextEntry();
            serialEntry.setID(LibDriveConstants.LIB_SERIALNUMBER_TE_ID);
            serialEntry.setLabel(RsBundles.getString(bundle, "T_SER_NUMB", locale));
            serialEntry.setText(serial ? bean.getLibSerial() : "");
            serialEntry.setEnabled(serial);
            serialEntry.setStatus(serial ? 1 : 0);
            form.add(serialEntry);
        }
        // a 349X library's WORM scratch category, set once: UPDATE LIBRARY WORMSCRATCHCATEGORY (ModLibraryValidator),
        // after which LibDriveNbListener makes the entry read only
        if (bean.getLibraryType() == LibDriveConstants.LIBTYPE_3494) {
            form.addValidator(new ModLibraryValidator());
            WTextEntry worm = new WTextEntry();
            worm.setID(LibDriveConstants.WORMCAT_TE_ID);
            worm.setLabel(RsBundles.getString(bundle, "K_CATEGORY_WORM_SS", locale));
            worm.setText(bean.getWormCat() == null ? "" : bean.getWormCat());
            worm.setReadOnly(worm.getText().length() > 0);
            form.add(worm);
        }
        general.add(form);

        WNotebookPage drives = new WNotebookPage();
        drives.setID(LibDriveConstants.DRIVE_PAGE_ID);
        drives.setTitle(RsBundles.getString(bundle, "K_LIB_PROPS_DRIVES", locale));
        notebook.add(drives);
        WForm drivesForm = new WForm();
        drivesForm.setID("LIBDRIVE_DRIVES_FORM_ID");
        WMessageBox drivesBox = new WMessageBox();
        drivesBox.setID("LIBDRIVE_DRIVES_MSGBOX_ID");
        drivesForm.add(drivesBox);
        WTable table = new WTable();
        table.setID("LIBDRIVE_DRIVES_TABLE_ID");
        LibDriveNbDrvsTblListener listener = new LibDriveNbDrvsTblListener();
        String[][] actions = {
            { "K_ADD_DRIVE", LibDriveConstants.LIBDRIVE_NB_ADD_DRIVE_EVENT },
            { "K_MODIFY_DRIVE", LibDriveConstants.LIBDRIVE_NB_MOD_DRIVE_EVENT },
            { "K_BRING_DRV_ONLINE", LibDriveConstants.LIBDRIVE_NB_ON_DRIVE_EVENT },
            { "K_BRING_DRV_OFFLINE", LibDriveConstants.LIBDRIVE_NB_OFF_DRIVE_EVENT },
            { "K_DEL_DRV", LibDriveConstants.LIBDRIVE_NB_DEL_DRIVE_EVENT } };
        for (int i = 0; i < actions.length; i++)
            table.addUserAction(RsBundles.getString(bundle, actions[i][0], locale), actions[i][1],
                    "WTABLE_ACTION_ITEM", listener);
        drivesForm.add(table);
        drives.add(drivesForm);

        // the library paths, drive paths, volumes and cleaner pages: a table each, its actions going to
        // the page's table listener (add/modify forms are the alternate pages of the events)
        String[][] tablePages = {
            { LibDriveConstants.LIBPATHS_PAGE_ID, "K_LIB_PATHS", LibDriveConstants.LIBRARY_PATHS_TB_ID,
              "K_ADD_LIB_PATH", LibDriveConstants.LIBDRIVE_NB_ADD_LIBPATH_EVENT,
              "K_MOD_LIB_PATH", LibDriveConstants.LIBDRIVE_NB_MOD_LIBPATH_EVENT,
              "K_DELETE_PATH", LibDriveConstants.LIBDRIVE_NB_DEL_LIBPATH_EVENT },
            { LibDriveConstants.DRIVEPATHS_PAGE_ID, "K_DRV_PATHS", LibDriveConstants.DRIVE_PATHS_TB_ID,
              "K_ADD_DRV_PATH", LibDriveConstants.LIBDRIVE_NB_ADD_DRVPATH_EVENT,
              "K_MOD_DRV_PATH", LibDriveConstants.LIBDRIVE_NB_MOD_DRVPATH_EVENT,
              "K_DEL_DRV_PATH", LibDriveConstants.LIBDRIVE_NB_DEL_DRVPATH_EVENT },
            { LibDriveConstants.VOLUMES_PAGE_ID, "K_LIB_PROPS_VOL", LibDriveConstants.VOLUMES_TB_ID,
              "K_ADD_VOL", LibDriveConstants.LIBDRIVE_NB_ADD_VOLUME_EVENT,
              "K_MOD_VOL", LibDriveConstants.LIBDRIVE_NB_MOD_VOLUME_EVENT,
              "K_CHECKOUT_VOLS", LibDriveConstants.LIBDRIVE_NB_CHECKOUT_EVENT,
              "K_REFRESH_TABLE", LibDriveConstants.LIBDRIVE_NB_REFRESH_VOLUME_EVENT },
            { LibDriveConstants.CLEANER_PAGE_ID, "K_CLEANING_CARTRIDGES", LibDriveConstants.CLEANERS_TB_ID,
              "K_ADD_CLEANER", LibDriveConstants.LIBDRIVE_NB_ADD_CLEANER_EVENT,
              "K_CHECKOUT_CLEANER", LibDriveConstants.LIBDRIVE_NB_CHECKOUT_CLEANER_EVENT,
              "K_REFRESH_TABLE", LibDriveConstants.LIBDRIVE_NB_REFRESH_CLEANER_EVENT } };
        com.ibm.psw.wcl.core.ICommandListener[] tableListeners = { new LibDriveNbLibPathTblListener(),
            new LibDriveNbDrvPathTblListener(), new LibDriveNbVolumeTblListener(), new LibDriveNbCleanerTblListener() };
        for (int p = 0; p < tablePages.length; p++) {
            WNotebookPage tablePage = new WNotebookPage();
            tablePage.setID(tablePages[p][0]);
            tablePage.setTitle(RsBundles.getString(bundle, tablePages[p][1], locale));
            notebook.add(tablePage);
            WForm pageForm = new WForm();
            pageForm.setID(tablePages[p][0] + "_FORM");
            WMessageBox pageBox = new WMessageBox();
            pageBox.setID(tablePages[p][0] + "_MSGBOX");
            pageForm.add(pageBox);
            WTable pageTable = new WTable();
            pageTable.setID(tablePages[p][2]);
            for (int a = 3; a < tablePages[p].length; a += 2)
                pageTable.addUserAction(RsBundles.getString(bundle, tablePages[p][a], locale), tablePages[p][a + 1],
                        "WTABLE_ACTION_ITEM", tableListeners[p]);
            pageForm.add(pageTable);
            tablePage.add(pageForm);
        }
        notebook.addCommandListener(new LibDriveNbPageChangeListener());

        // the notebook's buttons: OK and Cancel
        String[][] buttons = { { "propNBclose", "OK_BUTTON" }, { "propNBcancel", "CANCEL_BUTTON" } };
        for (int i = 0; i < buttons.length; i++) {
            WButton button = new WButton(RsBundles.getString(bundle, buttons[i][1], locale));
            button.setID(buttons[i][0]);
            notebook.add(button);
        }
        bean.setupLibDriveNbPages(notebook);
        wpage.setAttribute(LibDriveConstants.NOTEBOOK_ID, notebook);
        WclHtml.register(wpage, preq, pageContext);
    }
    if (wpage != null) {
        ((WTable) wpage.findComponentById("LIBDRIVE_DRIVES_TABLE_ID")).setModel(bean.getDriveTable());
        // the tables the bean builds (again) after a change; a page the library type has no table for shows none
        Object[][] models = { { LibDriveConstants.LIBRARY_PATHS_TB_ID, bean.getLibPathTable() },
            { LibDriveConstants.DRIVE_PATHS_TB_ID, bean.getDrvPathTable() },
            { LibDriveConstants.VOLUMES_TB_ID, bean.getVolumeTable() },
            { LibDriveConstants.CLEANERS_TB_ID, bean.getCleanerTable() } };
        for (int m = 0; m < models.length; m++) {
            WTable t = (WTable) wpage.findComponentById((String) models[m][0]);
            if (t != null && models[m][1] != null)
                t.setModel((com.ibm.psw.wcl.components.table.DefaultExtendedTableModel) models[m][1]);
        }
    }
%>
<%= wpage == null ? "" : WclHtml.render(wpage, preq, (PortletResponse) response) %>
