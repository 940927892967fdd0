<%-- Restore files of a NAS node's file space (node.restore_files of the node notebook's file spaces
     table, the file space chosen there): the file space and how to choose the files (from the table of
     contents, by name, or from a list file on the filer; /common/restorefiles_stateMachine.xml gives
     the branches), the files (with how their names are written), the advanced options (to the file
     space itself or another place, as of a date and time), Summary. Each step's form is checked by
     RestoreFilesWizardStepValidator and DsmGenericValidator (which build the restore operation); on
     reaching the summary RestoreFilesWizardListener runs restore node; Finish or Cancel return to the
     notebook. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.wizard.WWizard,
            com.ibm.psw.wcl.components.wizard.WWizardStep,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.ps.DsmGenericValidator,
            com.syrerio.dsm.snapin.ps.domain.nodepropnb.*,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    NodePropNbBean bean = (NodePropNbBean) psession.getAttribute("NodePropNbBean");
    String pageName = "node_wiz_restorefiles.page";
    WJspPage wpage = DsmUtils.getJspPage(pageName, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(pageName);
        WWizard wizard = new WWizard();
        wizard.setID(NodeFilespacesListener.WIZ_NODE_RESTORE_ID);
        wizard.addCommandListener(new RestoreFilesWizardListener());
        RestoreFilesWizardStepValidator stepValidator = new RestoreFilesWizardStepValidator();
        // step id, title key, description key, message box id
        String[][] steps = {
            { NodeFilespacesListener.NODE_WS_RESTORE_TYPE_ID, "K_SELECT_TYPE_OF_RESTORE", "K_SELECT_TYPE_OF_RESTORE_SS",
              NodeFilespacesListener.NODE_WS_RESTORE_TYPE_MSGBOX_ID },
            { NodeFilespacesListener.NODE_WS_RESTORE_FROM_TOC_ID, "K_SELECT_FILES_TO_RESTORE", "T_SELECT_FILES_TO_RESTORE_FROM_TOC",
              NodeFilespacesListener.NODE_WS_RESTORE_FROM_TOC_MSGBOX_ID },
            { NodeFilespacesListener.NODE_WS_RESTORE_FROM_FILENAME_ID, "K_FILE_NAME", "T_RESTORE_BY_FILENAME_DESC",
              NodeFilespacesListener.NODE_WS_RESTORE_FROM_FILENAME_MSGBOX_ID },
            { NodeFilespacesListener.NODE_WS_RESTORE_FROM_FILELIST_ID, "K_FILES_TO_RESTORE_SS", "T_RESTORE_FROM_LIST",
              NodeFilespacesListener.NODE_WS_RESTORE_FROM_FILELIST_MSGBOX_ID },
            { NodeFilespacesListener.NODE_WS_RESTORE_ADVANCED_OPTIONS_ID, "K_ADVANCED_OPTIONS", "K_SELECT_ADVANCED_OPTIONS_HS",
              NodeFilespacesListener.NODE_WS_RESTORE_ADVANCED_OPTIONS_MSGBOX_ID },
            { NodeFilespacesListener.NODE_WS_RESTORE_SUMMARY_ID, "K_SUMMARY", "T_RESTORE_FILES_SUMMARY_DESC",
              NodeFilespacesListener.NODE_WS_RESTORE_SUMMARY_MSGBOX_ID } };
        for (int i = 0; i < steps.length; i++) {
            String id = steps[i][0];
            WWizardStep step = new WWizardStep();
            step.setID(id);
            step.setTitle(RsBundles.getString(bundle, steps[i][1], locale));
            step.setDescription(RsBundles.getString(bundle, steps[i][2], locale));
            WForm form = new WForm();
            form.setID(id + ".form");
            form.addValidator(stepValidator);
            form.addValidator(new DsmGenericValidator());
            WMessageBox box = new WMessageBox();
            box.setID(steps[i][3]);
            form.add(box);
            if (id.equals(NodeFilespacesListener.NODE_WS_RESTORE_TYPE_ID)) {
                WTextEntry fs = new WTextEntry(false, false);
                fs.setID(NodeFilespacesListener.NODE_WS_RESTORE_TYPE_FS);
                fs.setLabel(RsBundles.getString(bundle, "T_RESTORE_FILESPACE_NAME", locale));
                fs.setStatus(1); // required
                form.add(fs);
                WRadioButtonGroup type = new WRadioButtonGroup();
                type.setID(NodeFilespacesListener.NODE_WS_RESTORE_TYPE_RBG);
                type.setLabel(RsBundles.getString(bundle, "K_SELECT_TYPE_OF_RESTORE", locale));
                type.setModel(RsBundles.getListModel(new String[] { "General6_T_SELECT_FILES_TO_RESTORE_FROM_TOC",
                        "General3_K_RESTORE_BY_FILENAME", "General6_T_RESTORE_FROM_LIST" }, locale));
                type.setSelectedIndex(1);
                form.add(type);
            } else if (id.equals(NodeFilespacesListener.NODE_WS_RESTORE_FROM_TOC_ID)) {
                WTable toc = new WTable();
                toc.setID(NodeFilespacesListener.NODE_WS_RESTORE_TOC_TABLE_ID);
                form.add(toc);
            } else if (id.equals(NodeFilespacesListener.NODE_WS_RESTORE_FROM_FILENAME_ID)
                    || id.equals(NodeFilespacesListener.NODE_WS_RESTORE_FROM_FILELIST_ID)) {
                WTextEntry files = new WTextEntry(false, false);
                files.setID(NodeFilespacesListener.NODE_WS_RESTORE_FILENAME);
                files.setLabel(RsBundles.getString(bundle, id.equals(NodeFilespacesListener.NODE_WS_RESTORE_FROM_FILENAME_ID)
                        ? "T_ENTER_NAMES_TO_RESTORE" : "T_RESTORE_FROM_LIST", locale));
                files.setStatus(1); // required
                form.add(files);
                WRadioButtonGroup nameType = new WRadioButtonGroup();
                nameType.setID(NodeFilespacesListener.NODE_WS_RESTORE_FILENAME_NAMETYPE_RBG);
                nameType.setModel(RsBundles.getListModel(new String[] { "General4_K_SERVER", "General2_K_HEXADECIMAL_FILE_NAME" }, locale));
                nameType.setSelectedIndex(0);
                form.add(nameType);
                // the values the name types stand for (DsmGenericValidator's VALUES- map)
                WTextEntry values = new WTextEntry(false, true);
                values.setID(NodeFilespacesListener.NODE_WS_RESTORE_FILENAME_NAMETYPE_RBG_HIDDEN);
                values.setText(NodeFilespacesListener.NAME_TYPE_VALUES);
                form.add(values);
            } else if (id.equals(NodeFilespacesListener.NODE_WS_RESTORE_ADVANCED_OPTIONS_ID)) {
                WRadioButtonGroup where = new WRadioButtonGroup();
                where.setID(NodeFilespacesListener.RESTORE_FS_LOCATION_RBG_ID);
                where.setLabel(RsBundles.getString(bundle, "T_RESTORE_LOCATION", locale));
                where.setModel(RsBundles.getListModel(new String[] { "General6_T_RESTORE_TO_ORIGINAL_LOCATION",
                        "General6_T_RESTORE_TO_THIS_LOCATION" }, locale));
                where.setSelectedIndex(0);
                where.addCommandListener(new RestoreLocDependentGroupListener());
                form.add(where);
                WTextEntry target = new WTextEntry(false, false);
                target.setID(NodeFilespacesListener.RESTORE_FS_LOCATION_ID);
                target.setLabel(RsBundles.getString(bundle, "T_RESTORE_TO_THIS_LOCATION", locale));
                target.setEnabled(false);
                form.add(target);
                WDateChooser date = new WDateChooser();
                date.setID(NodeFilespacesListener.RESTORE_FS_DATE_ID);
                date.setLabel(RsBundles.getString(bundle, "T_RESTORE_BEFORE_DATETIME", locale));
                form.add(date);
                WTimeChooser time = new WTimeChooser();
                time.setID(NodeFilespacesListener.RESTORE_FS_TIME_ID);
                form.add(time);
            }
            step.add(form);
            wizard.add(step);
        }
        wizard.getStateMachine().load(application.getResource("/common/restorefiles_stateMachine.xml"));
        wpage.add(wizard);
        wpage.setAttribute(NodeFilespacesListener.WIZ_NODE_RESTORE_SID, wizard);
        WclHtml.register(wpage, preq, pageContext);
    }
    if (bean.getFirstUseFS()) {
        // each time the wizard opens: the file space chosen on the notebook
        WWizard wizard = (WWizard) wpage.getAttribute(NodeFilespacesListener.WIZ_NODE_RESTORE_SID);
        ((WTextEntry) wizard.findComponentById(NodeFilespacesListener.NODE_WS_RESTORE_TYPE_FS)).setText(bean.getSelectedFS());
        bean.setFirstUseFS(false);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
