<%-- Library properties notebook (library.propertyNotebook, launched by tpvw_modifyLibrary.event from the
     libraries table), in its plainest form: the library LibDriveNbBean loaded (general page, read only)
     and its drives page, the current one shown, chosen by its tab. The drive actions (online, offline,
     delete with its paths after confirmation) go to LibDriveNbDrvsTblListener; messages show in the
     page's box. The notebook's buttons go to LibDriveNbListener. --%>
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
            { "LIBDRIVE_SERIAL_TE_ID", "K_SERIAL_NUMBER", bean.getLibSerial() },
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
            { "K_BRING_DRV_ONLINE", LibDriveConstants.LIBDRIVE_NB_ON_DRIVE_EVENT },
            { "K_BRING_DRV_OFFLINE", LibDriveConstants.LIBDRIVE_NB_OFF_DRIVE_EVENT },
            { "K_DEL_DRV", LibDriveConstants.LIBDRIVE_NB_DEL_DRIVE_EVENT } };
        for (int i = 0; i < actions.length; i++)
            table.addUserAction(RsBundles.getString(bundle, actions[i][0], locale), actions[i][1],
                    "WTABLE_ACTION_ITEM", listener);
        drivesForm.add(table);
        drives.add(drivesForm);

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
    if (wpage != null)
        ((WTable) wpage.findComponentById("LIBDRIVE_DRIVES_TABLE_ID")).setModel(bean.getDriveTable());
%>
<%= wpage == null ? "" : WclHtml.render(wpage, preq, (PortletResponse) response) %>
