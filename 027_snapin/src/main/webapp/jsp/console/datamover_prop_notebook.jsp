<%-- Data mover properties notebook (datamover.propertyNotebook, launched by tpvw_modifyDataMv.event from
     the data movers table), in its plainest form: the DataMoverBean loaded (it also puts the update
     operation of its type into the session's DsmValidatorBean); the general page (online), the settings
     page of a NAS mover (address, port, user, password; fields named <class>:<operation>:<parameter> so
     DsmGenericValidator of the page's embedded form puts them into that operation) or of a SCSI mover
     (WWN, serial, copy threads) and the paths page (the mover's paths; add, modify and remove go to
     DataMoverListener). The notebook's buttons go to DataMoverNbListener, which sends the collected update. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.notebook.WNotebook,
            com.ibm.psw.wcl.components.notebook.WNotebookPage,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DataMoverConstants,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.DsmGenericValidator,
            com.syrerio.dsm.snapin.ps.datamover.*,
            com.syrerio.dsm.snapin.ps.naswiz.DataMoverBean,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    DataMoverBean bean = (DataMoverBean) psession.getAttribute(DataMoverBean.DATA_MOVER_BEAN);
    WJspPage wpage = DsmUtils.getJspPage("datamover_prop_notebook.page", preq, pageContext);
    if (wpage != null && ((WNotebook) wpage.findComponentById(DataMoverConstants.NB_DATAMOVER_SID)).getPageCount() == 0)
        wpage = null;     // closed (destroyed) and opened again
    if (wpage == null && bean != null && bean.getDataMoverType() != null) {
        boolean nas = bean.getDataMoverType().equals("NAS");
        wpage = new WJspPage("datamover_prop_notebook.page");
        WNotebook notebook = new WNotebook();
        notebook.setID(DataMoverConstants.NB_DATAMOVER_SID);
        notebook.addCommandListener(new DataMoverNbListener());
        wpage.add(notebook);

        // { page id, title key, message box id, { field id, name, label key, value, read only/password } ... }
        String[][][] pages = {
            { { DataMoverConstants.DATAMOVER_NB_GEN_SID, "K_GENERAL", DataMoverConstants.DATAMOVER_NB_GEN_MSGBOX_SID },
              { DataMoverConstants.DATAMOVER_NB_GEN_NAME_SID, DataMoverConstants.DATAMOVER_NB_GEN_NAME, "K_NAME", bean.getDataMover(), "ro" },
              { DataMoverConstants.DATAMOVER_NB_GEN_TYPE_SID, DataMoverConstants.DATAMOVER_NB_GEN_TYPE, "K_TYPE", bean.getDataMoverType(), "ro" },
              { DataMoverConstants.DATAMOVER_NB_GEN_LASTUPDATE_BY_SID, DataMoverConstants.DATAMOVER_NB_GEN_LASTUPDATE_BY, "K_LAST_UPDATE_BY_SS", bean.getLastUpdatedBy(), "ro" },
              { DataMoverConstants.DATAMOVER_NB_GEN_LASTUPDATE_SID, DataMoverConstants.DATAMOVER_NB_GEN_LASTUPDATE, "K_LAST_UPDATE_SS", bean.getLastUpdatedDate(), "ro" } },
            nas ? new String[][] { { DataMoverConstants.DATAMOVER_NB_SETTINGS_SID, "K_DATA_MVR_PROPS_SETTINGS_NAS", DataMoverConstants.DATAMOVER_NB_SETTINGS_MSGBOX_SID },
              { DataMoverConstants.DATAMOVER_NB_SETTINGS_TCPADDR_SID, DataMoverConstants.DATAMOVER_NB_SETTINGS_TCPADDR, "K_SERVER_TCP_ADDRESS", bean.getTcpAddr(), "" },
              { DataMoverConstants.DATAMOVER_NB_SETTINGS_TCPPORT_SID, DataMoverConstants.DATAMOVER_NB_SETTINGS_TCPPORT, "K_SERVER_TCP_PORT", bean.getTcpPort(), "" },
              { DataMoverConstants.DATAMOVER_NB_SETTINGS_USERNAME_SID, DataMoverConstants.DATAMOVER_NB_SETTINGS_USERNAME, "K_USER_NAME_SS", bean.getUserName(), "" },
              { DataMoverConstants.DATAMOVER_NB_SETTINGS_PASSWORD_SID, DataMoverConstants.DATAMOVER_NB_SETTINGS_PASSWORD, "K_PASSWORD", "", "pw" },
              { DataMoverConstants.DATAMOVER_NB_SETTINGS_DATAFORMAT_SID, DataMoverConstants.DATAMOVER_NB_SETTINGS_DATAFORMAT, "K_DATA_FORMAT", bean.getDataFormatStr(), "ro" } }
            : new String[][] { { DataMoverConstants.DATAMOVER_NB_SETTINGS_SID, "K_DATA_MVR_PROPS_SETTINGS_SCSI", DataMoverConstants.DATAMOVER_NB_SETTINGS_MSGBOX_SID },
              { DataMoverConstants.DATAMOVER_NB_SETTINGS_WWN_SID, DataMoverConstants.DATAMOVER_NB_SETTINGS_WWN, "K_WLD_WIDE_NAME_WWN", bean.getWWN(), "" },
              { DataMoverConstants.DATAMOVER_NB_SETTINGS_SERIAL_SID, DataMoverConstants.DATAMOVER_NB_SETTINGS_SERIAL, "K_SERIAL_NUMBER", bean.getSerialNum(), "" } } };
        for (int p = 0; p < pages.length; p++) {
            WNotebookPage nbPage = new WNotebookPage();
            nbPage.setID(pages[p][0][0]);
            nbPage.setTitle(RsBundles.getString(bundle, pages[p][0][1], locale));
            notebook.add(nbPage);
            WEmbeddedForm form = new WEmbeddedForm();
            form.setID(pages[p][0][0] + ".form");
            form.addValidator(new DsmGenericValidator());
            WMessageBox box = new WMessageBox();
            box.setID(pages[p][0][2]);
            form.add(box);
            for (int f = 1; f < pages[p].length; f++) {
                WTextEntry entry = new WTextEntry(pages[p][f][4].equals("pw"), false);
                entry.setID(pages[p][f][0]);
                entry.setName(pages[p][f][1]);
                entry.setLabel(RsBundles.getString(bundle, pages[p][f][2], locale));
                entry.setText(pages[p][f][3] == null ? "" : pages[p][f][3]);
                entry.setReadOnly(pages[p][f][4].equals("ro"));
                form.add(entry);
            }
            if (p == 0) {
                WCheckBox online = new WCheckBox();
                online.setID(DataMoverConstants.DATAMOVER_NB_GEN_IS_ONLINE_CKBOX_SID);
                online.setName(DataMoverConstants.DATAMOVER_NB_GEN_IS_ONLINE_CKBOX);
                online.setText(RsBundles.getString(bundle, "K_ONLINE", locale));
                online.setChecked(bean.isOnline());
                form.add(online);
            } else if (!nas) {
                // the copy threads of a SCSI mover: as many as the device allows (DEVICE) or this number
                WRadioButtonGroup threads = new WRadioButtonGroup();
                threads.setID(DataMoverConstants.DATAMOVER_NB_SETTINGS_COPYTHREADS_RBG_SID);
                threads.setName(DataMoverConstants.DATAMOVER_NB_SETTINGS_COPYTHREADS_RBG);
                threads.setLabel(RsBundles.getString(bundle, "T_NUMB_CC_CP", locale));
                threads.setModel(RsBundles.getListModel(new String[] { "General7_T_USE_MAX_NUMB_ALLOW", "General7_T_USE_FOLLOWING_MAX_NUMBER" }, locale));
                boolean device = bean.getCopyThreads() == null || bean.getCopyThreads().equalsIgnoreCase("DEVICE");
                threads.setSelectedIndex(device ? 0 : 1);
                threads.addCommandListener(new CopyThreadsDependentGroupListener());
                form.add(threads);
                WTextEntry number = new WTextEntry(false, false);
                number.setID(DataMoverConstants.DATAMOVER_NB_SETTINGS_COPYTHREADS_SID);
                number.setName(DataMoverConstants.DATAMOVER_NB_SETTINGS_COPYTHREADS);
                number.setText(device ? "" : bean.getCopyThreads());
                number.setEnabled(!device);
                form.add(number);
            }
            nbPage.add(form);
        }

        WNotebookPage paths = new WNotebookPage();
        paths.setID(DataMoverConstants.DATAMOVER_NB_PATHS_SID);
        paths.setTitle(RsBundles.getString(bundle, "K_PATHS", locale));
        notebook.add(paths);
        WForm pathsForm = new WForm();
        pathsForm.setID(DataMoverConstants.DATAMOVER_NB_PATHS_SID + ".form");
        WMessageBox pathsBox = new WMessageBox();
        pathsBox.setID(DataMoverConstants.DATAMOVER_NB_PATHS_MSGBOX_SID);
        pathsForm.add(pathsBox);
        WTable table = new WTable();
        table.setID(nas ? DataMoverConstants.DATAMOVER_NB_NAS_PATHS_TBL_SID : DataMoverConstants.DATAMOVER_NB_SCSI_PATHS_TBL_SID);
        // { label key, event }: a NAS mover's paths lead to libraries and drives, a SCSI mover's to drives and disks
        String[][] actions = nas ? new String[][] { { "K_ADD_LIB_PATH_E", DataMoverConstants.ADD_LIB_PATH_EVENT },
              { "K_ADD_DRV_PATH", DataMoverConstants.ADD_NAS_DRV_PATH_EVENT }, { "K_MOD_PATH", DataMoverConstants.MODIFY_NAS_PATH_EVENT },
              { "K_REMOVE_PATH", DataMoverConstants.REMOVE_NAS_PATH_EVENT } }
            : new String[][] { { "K_ADD_DRV_PATH", DataMoverConstants.ADD_SCSI_DRV_PATH_EVENT },
              { "K_ADD_DRV_PATH_WITH_ASS_E", DataMoverConstants.ADD_SCSI_DRV_PATH_ASSIST_EVENT },
              { "K_ADD_DISK_PATH_E", DataMoverConstants.ADD_DISK_PATH_EVENT },
              { "K_ADD_DISK_PATH_WITH_ASS_E", DataMoverConstants.ADD_DISK_PATH_ASSIST_EVENT },
              { "K_MOD_PATH", DataMoverConstants.MODIFY_SCSI_PATH_EVENT }, { "K_REMOVE_PATH", DataMoverConstants.REMOVE_SCSI_PATH_EVENT } };
        DataMoverListener pathsListener = new DataMoverListener();
        for (int i = 0; i < actions.length; i++)
            table.addUserAction(RsBundles.getString(bundle, actions[i][0], locale), actions[i][1], "WTABLE_ACTION_ITEM", pathsListener);
        table.setModel((DefaultExtendedTableModel) psession.getAttribute(nas ? DataMoverBean.NAS_PATHS_TM : DataMoverBean.SCSI_PATHS_TM));
        pathsForm.add(table);
        paths.add(pathsForm);

        // the notebook's buttons: OK, Apply and Cancel
        String[][] buttons = { { "propNBclose", "OK_BUTTON" }, { "propNBapply", "APPLY_BUTTON" }, { "propNBcancel", "CANCEL_BUTTON" } };
        for (int i = 0; i < buttons.length; i++) {
            WButton button = new WButton(RsBundles.getString(bundle, buttons[i][1], locale));
            button.setID(buttons[i][0]);
            notebook.add(button);
        }
        wpage.setAttribute(DataMoverConstants.NB_DATAMOVER_SID, notebook);
        WclHtml.register(wpage, preq, pageContext);
    }
%>
<%= wpage == null ? "" : WclHtml.render(wpage, preq, (PortletResponse) response) %>
