<%-- Storage pool properties (stgpool.propertyNotebook, launched by tpvw_modifyStgpool.event), in its
     plainest form: the pool's volumes page, then its general, migration, media management and advanced pages. The pool is SPPropNbBean
     (SPNbJspBean, loaded by the launched portlet); the volume actions go to VolumesTableListener, its
     messages to the page's box. SPNbHandler checks a page's form (it finds the page inside the form, so a
     page's form holds the page SPNbHandler knows by id) and runs OK/Apply/Cancel (update, then rename).
     On a page change SPPropNbCmdListener fills the next, reclamation and copy pool lists of the page shown
     (it finds them and the message boxes as page attributes by id) and SPNbPageChangeListener notes the
     page's help topic. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.notebook.WNotebook,
            com.ibm.psw.wcl.components.notebook.WNotebookPage,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.cntl.stgpool.SPNbJspBean,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.stgpool.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    SPNbJspBean bean = (SPNbJspBean) psession.getAttribute("SPPropNbBean");
    WJspPage wpage = DsmUtils.getJspPage(StoragePoolConstants.NOTEBOOK_MAIN_PAGE, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(StoragePoolConstants.NOTEBOOK_MAIN_PAGE);
        WForm form = new WForm();
        form.setID("sp_prop_notebook_form");
        WMessageBox box = new WMessageBox();
        box.setID("sp.nb.volumes.msgbox.id");
        form.add(box);
        VolumesTableListener listener = new VolumesTableListener();
        WTable table = new WTable();
        table.setID("sp.nb.volumes.tbl.id");
        String[][] actions = {
            { "K_ADD_VOL", "sp_add_volume.event" },
            { "K_MOD_VOL", "sp_modify_volume.event" },
            { "K_DEL_VOL", "sp_delete_volume.event" },
            { "K_MOVE_DATA", "sp_move_data.event" },
            { "K_VOLCON_ADD", "sp_view_contents.event" },
            { "K_RESTORE_VOL", "sp_restore_volume.event" },
            { "K_REFRESH_TABLE", "sp_refresh_table.event" } };
        for (int i = 0; i < actions.length; i++)
            table.addUserAction(RsBundles.getString(bundle, actions[i][0], locale), actions[i][1],
                    "WTABLE_ACTION_ITEM", listener);
        form.add(table);
        SPObjectFactory.initNBState(preq, psession);
        SPNbHandler handler = (SPNbHandler) psession.getAttribute(StoragePoolConstants.SP_NOTEBOOK_HANDLER);
        WNotebook nb = new WNotebook();
        nb.setID(StoragePoolConstants.NOTEBOOK_SID_ID);
        nb.addCommandListener(handler);
        // on a page change: the pool lists of the page shown (SPPropNbCmdListener), its help page (SPNbPageChangeListener)
        SPPropNbCmdListener setup = new SPPropNbCmdListener();
        psession.setAttribute(StoragePoolConstants.SP_NOTEBOOK_SETUP_LISTENER, setup);
        nb.addCommandListener(setup);
        SPNbPageChangeListener help = new SPNbPageChangeListener();
        psession.setAttribute(StoragePoolConstants.SP_NOTEBOOK_PAGEHELP_LISTENER, help);
        nb.addCommandListener(help);
        WNotebookPage volumes = new WNotebookPage();
        volumes.setID(StoragePoolConstants.VOLUMES_PG_SID_ID);
        volumes.setTitle(RsBundles.getString(bundle, "K_VOLUMES", locale));
        volumes.add(form);
        nb.add(volumes);
        // page id, title key, message box id, then its fields {kind text/check/combo, id, label key}
        String[][][] pages = {
            { { StoragePoolConstants.STGPOOL_GENERAL_PG_SID_ID, "K_GENERAL", StoragePoolConstants.POOLGEN_MSGB_SID },
              { "text", StoragePoolConstants.POOLGEN_NAME_TF_SID_ID, "General7_T_STG_NAME_HS" },
              { "text", StoragePoolConstants.POOLGEN_DESCR_TF_SID_ID, "K_DESCRIPTION" },
              { "combo", StoragePoolConstants.POOLGEN_NEXTPOOL_CB_SID_ID, "General3_K_NEXT_STG" } },
            { { StoragePoolConstants.MIGRATION_PG_SID_ID, "K_MAINT_NBP_MIG_TTXT", StoragePoolConstants.MIGRATION_MSGB_SID },
              { "text", StoragePoolConstants.MIGRATION_HIGH_TF_SID_ID, "K_MIGRATION_HIGH_THRESHOLD_SS" },
              { "text", StoragePoolConstants.MIGRATION_LOW_TF_SID_ID, "K_MIGRATION_LOW_THRESHOLD_SS" },
              { "text", StoragePoolConstants.MIGRATION_NUM_PROC_TF_SID_ID, "T_NUM_PROCS_MIGRATION" },
              { "text", StoragePoolConstants.MIGRATION_DELAY_TF_SID_ID, "T_ELIGIBLE_FOR_MIGRATION" },
              { "check", StoragePoolConstants.MIGRATION_TIMEDELAY_CHB_SID_ID, "T_STG_MIN_RET_TIME_IGNORE" },
              { "check", StoragePoolConstants.MIGRATION_CACHE_CHB_SID_ID, "General7_T_STG_LEAVE_COPY" } },
            { { StoragePoolConstants.MEDIAMGMT_PG_SID_ID, "K_MEDIA_MANAGEMENT_HS", StoragePoolConstants.MEDIAMGMT_MSGB_SID },
              { "text", StoragePoolConstants.MEDIAMGMT_MAXSCRATCH_TF_SID_ID, "K_MAX_NUM_SCRATCH_VOLUMES" },
              { "text", StoragePoolConstants.MEDIAMGMT_RECLAIM_THR_TF_SID_ID, "T_RECLAIM_THRES" },
              { "combo", StoragePoolConstants.MEDIAMGMT_RECLAIM_SGTPOOL_CB_SID_ID, "T_RECLAIM_STG" },
              { "text", StoragePoolConstants.MEDIAMGMT_RECLAIM_PROC_TF_SID_ID, "T_NUM_RECLAIM_PROCS" },
              { "radio", StoragePoolConstants.MEDIAMGMT_OFFSITE_RBG_SID_ID, "T_OFFCITE_RECLAIM_LIMIT" },
              { "text", StoragePoolConstants.MEDIAMGMT_OFFSITE_NUMBER_TF_SID_ID, "T_OFFCITE_RECLAIM_LIMIT" },
              { "text", StoragePoolConstants.MEDIAMGMT_REUSEDELAY_TF_SID_ID, "T_NUMB_DAYS_EMPT_VOL_REUSE" },
              { "text", StoragePoolConstants.MEDIAMGMT_OVRFLOW_LOC_TF_SID_ID, "K_OVERFLW_LOC_SS" },
              { "combo", StoragePoolConstants.MEDIAMGMT_COLLOCATE_CB_SID_ID, "K_COLLOCATE" } },
            { { StoragePoolConstants.ADVANCED_PG_SID_ID, "K_ADVANCED_OPTIONS", StoragePoolConstants.ADVANCED_MSGB_SID },
              { "combo", StoragePoolConstants.ADVANCED_ACCESS_CB_SID_ID, "K_ACCESS_HS" },
              { "radio", StoragePoolConstants.ADVANCED_FILE_SIZE_RBG_SID_ID, "K_MAX_STG_FILE_SZ" },
              { "text", StoragePoolConstants.ADVANCED_MAX_SIZE_TF_SID_ID, "T_MAX_FILE_SIZE" },
              { "combo", StoragePoolConstants.ADVANCED_SIZE_MEASURE_CB_SID_ID, null },
              { "combo", StoragePoolConstants.ADVANCED_COPY1_CB_SID_ID, "T_COPY_STG_SIM_WRITE" },
              { "combo", StoragePoolConstants.ADVANCED_COPY2_CB_SID_ID, null },
              { "combo", StoragePoolConstants.ADVANCED_COPY3_CB_SID_ID, null },
              { "check", StoragePoolConstants.ADVANCED_CONTINUE_CHB_SID_ID, "T_STG_CONTINUE_CHB" },
              { "check", StoragePoolConstants.ADVANCED_CRC_CHB_SID_ID, "T_ENABLE_CRC_VALIDATION" } } };
        // session models and listeners of the media page's choices (SPObjectFactory.initNBState)
        String[][] models = { { StoragePoolConstants.MEDIAMGMT_COLLOCATE_CB_SID_ID, StoragePoolConstants.MEDIAMGMT_COLLOCATE_CBM_SID, null },
                              { StoragePoolConstants.MEDIAMGMT_OFFSITE_RBG_SID_ID, StoragePoolConstants.MEDIAMGMT_OFFSITE_RBGM_SID,
                                StoragePoolConstants.MEDIA_DEPGROUP_OFFSITE_LISTENER_SID },
                              { StoragePoolConstants.ADVANCED_ACCESS_CB_SID_ID, StoragePoolConstants.ADVANCED_ACCESS_CBM_SID, null },
                              { StoragePoolConstants.ADVANCED_FILE_SIZE_RBG_SID_ID, StoragePoolConstants.ADVANCED_FILE_SIZE_RBGM_SID,
                                StoragePoolConstants.ADVANCED_MAXSIZE_DEPGROUP_LISTENER_SID },
                              { StoragePoolConstants.ADVANCED_SIZE_MEASURE_CB_SID_ID, StoragePoolConstants.ADVANCED_SIZE_MEASURE_CBM_SID, null } };
        for (int p = 0; p < pages.length; p++) {
            WNotebookPage tab = new WNotebookPage();
            // the tab and the page in its form share the id: the listeners know the notebook's current page
            // by it, SPNbHandler finds the page inside the form it checks
            tab.setID(pages[p][0][0]);
            tab.setTitle(RsBundles.getString(bundle, pages[p][0][1], locale));
            WForm pageForm = new WForm();
            pageForm.setID(pages[p][0][0] + ".form");
            pageForm.addValidator(handler);
            WNotebookPage inner = new WNotebookPage();
            inner.setID(pages[p][0][0]);
            WMessageBox pageBox = new WMessageBox();
            pageBox.setID(pages[p][0][2]);
            inner.add(pageBox);
            wpage.setAttribute(pages[p][0][2], pageBox);
            for (int f = 1; f < pages[p].length; f++) {
                AWInputComponent in;
                if (pages[p][f][0].equals("text"))
                    in = new WTextEntry();
                else if (pages[p][f][0].equals("check"))
                    in = new WCheckBox();
                else if (pages[p][f][0].equals("radio"))
                    in = new WRadioButtonGroup();
                else
                    in = new WComboBox();
                in.setID(pages[p][f][1]);
                String label = pages[p][f][2] == null ? "" : RsBundles.getString(bundle, pages[p][f][2], locale);
                if (in instanceof WCheckBox)
                    ((WCheckBox) in).setText(label);
                else
                    in.setLabel(label);
                inner.add(in);
                wpage.setAttribute(pages[p][f][1], in);
            }
            for (int m = 0; m < models.length; m++) {
                AWSingleSelect choice = (AWSingleSelect) inner.findComponentById(models[m][0]);
                if (choice != null) {
                    choice.setModel((DefaultExtendedListModel) psession.getAttribute(models[m][1]), "session", models[m][1]);
                    if (models[m][2] != null)
                        choice.addCommandListener((com.ibm.psw.wcl.core.ICommandListener) psession.getAttribute(models[m][2]));
                }
            }
            pageForm.add(inner);
            tab.add(pageForm);
            nb.add(tab);
        }
        String[][] buttons = { { "propNBclose", "OK_BUTTON" }, { "propNBapply", "APPLY_BUTTON" }, { "propNBcancel", "CANCEL_BUTTON" } };
        for (int i = 0; i < buttons.length; i++) {
            WButton button = new WButton(RsBundles.getString(bundle, buttons[i][1], locale));
            button.setID(buttons[i][0]);
            nb.add(button);
        }
        wpage.add(nb);
        wpage.setAttribute(StoragePoolConstants.NOTEBOOK_SID_ID, nb);
        WclHtml.register(wpage, preq, pageContext);
    }
    // Opening the volumes page rebuilds its table, as the notebook's page change does for that page.
    if (bean != null && bean != wpage.getAttribute("SPPropNbBean")) {
        wpage.setAttribute("SPPropNbBean", bean);
        bean.CreateVolumesTable(preq, true);
        ((WTextEntry) wpage.findComponentById(StoragePoolConstants.POOLGEN_NAME_TF_SID_ID)).setText(bean.getPoolNameOrig());
        ((WTextEntry) wpage.findComponentById(StoragePoolConstants.POOLGEN_DESCR_TF_SID_ID)).setText(bean.getPoolDescription());
        ((WComboBox) wpage.findComponentById(StoragePoolConstants.POOLGEN_NEXTPOOL_CB_SID_ID)).setModel(SPObjectFactory.getPrimaryNextPoolLM(preq, bean));
        String[][] migration = { { StoragePoolConstants.MIGRATION_HIGH_TF_SID_ID, bean.getMigrationHigh() },
                                 { StoragePoolConstants.MIGRATION_LOW_TF_SID_ID, bean.getMigrationLow() },
                                 { StoragePoolConstants.MIGRATION_NUM_PROC_TF_SID_ID, bean.getMigrationNumProc() },
                                 { StoragePoolConstants.MIGRATION_DELAY_TF_SID_ID, bean.getMigrationPeriod() } };
        for (int i = 0; i < migration.length; i++)
            ((WTextEntry) wpage.findComponentById(migration[i][0])).setText(migration[i][1]);
        ((WCheckBox) wpage.findComponentById(StoragePoolConstants.MIGRATION_TIMEDELAY_CHB_SID_ID)).setChecked("YES".equalsIgnoreCase(bean.getMigrationContinue()));
        ((WCheckBox) wpage.findComponentById(StoragePoolConstants.MIGRATION_CACHE_CHB_SID_ID)).setChecked("YES".equalsIgnoreCase(bean.getCache()));
        String[][] media = { { StoragePoolConstants.MEDIAMGMT_MAXSCRATCH_TF_SID_ID, bean.getMaxScratch() },
                             { StoragePoolConstants.MEDIAMGMT_RECLAIM_THR_TF_SID_ID, bean.getReclaim() },
                             { StoragePoolConstants.MEDIAMGMT_RECLAIM_PROC_TF_SID_ID, bean.getReclaimNumProc() },
                             { StoragePoolConstants.MEDIAMGMT_REUSEDELAY_TF_SID_ID, bean.getReuseDelay() },
                             { StoragePoolConstants.MEDIAMGMT_OVRFLOW_LOC_TF_SID_ID, bean.getOverflowLocation() } };
        for (int i = 0; i < media.length; i++)
            ((WTextEntry) wpage.findComponentById(media[i][0])).setText(media[i][1]);
        // the selections, the reclamation pool and what only a copy or a primary pool has
        SPObjectFactory.setNBDefaultState(preq, locale, pageContext);
        // a disk pool has no media page; the reclamation pool is a primary pool's, the offsite limit a copy pool's
        ((WNotebookPage) wpage.findComponentById(StoragePoolConstants.MEDIAMGMT_PG_SID_ID)).setTitle(
                bean.getPoolType() == 1 ? null : RsBundles.getString(bundle, "K_MEDIA_MANAGEMENT_HS", locale));
        wpage.findComponentById(StoragePoolConstants.MEDIAMGMT_RECLAIM_SGTPOOL_CB_SID_ID).setVisible(bean.getPoolType() == 0);
        wpage.findComponentById(StoragePoolConstants.MEDIAMGMT_OFFSITE_RBG_SID_ID).setVisible(bean.getPoolType() == 2);
        wpage.findComponentById(StoragePoolConstants.MEDIAMGMT_OFFSITE_NUMBER_TF_SID_ID).setVisible(bean.getPoolType() == 2);
        ((WCheckBox) wpage.findComponentById(StoragePoolConstants.ADVANCED_CONTINUE_CHB_SID_ID)).setChecked("YES".equalsIgnoreCase(bean.getCopyContinue()));
        ((WCheckBox) wpage.findComponentById(StoragePoolConstants.ADVANCED_CRC_CHB_SID_ID)).setChecked("YES".equalsIgnoreCase(bean.getCRCData()));
        // a copy pool has no advanced page
        ((WNotebookPage) wpage.findComponentById(StoragePoolConstants.ADVANCED_PG_SID_ID)).setTitle(
                bean.getPoolType() == 2 ? null : RsBundles.getString(bundle, "K_ADVANCED_OPTIONS", locale));
        // a disk pool alone caches migrated files
        wpage.findComponentById(StoragePoolConstants.MIGRATION_CACHE_CHB_SID_ID).setVisible(bean.getPoolType() == 1);
    }
    ((WTable) wpage.findComponentById("sp.nb.volumes.tbl.id")).setModel(bean == null ? null : bean.getVolumesTable());
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
