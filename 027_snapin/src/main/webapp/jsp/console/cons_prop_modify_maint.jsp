<%-- Maintenance script properties notebook (maintenance.propertyNotebook, launched by
     cons_modifyMaintPlanProps.event of the Maintenance portlet; MaintPlanView read the script into the
     state bean nbSelState and filled the list models). Each page sits in a form of its own in the
     notebook (the page validators of the migration and reclamation pages check that form) and holds a
     titled layout with a text, its message box, then its widgets, which WFNotebook finds as the
     layout's children. The storage pool page holds the copy-pool relationship table
     (RTemplateTableListener opens the relationship dialog, relshipsDlg.event); the schedule page holds
     the schedule panel, which SchedPageMediator fills from the schedule (needNBSchedPageInit). OK and
     Apply go to MaintNotebookListener, which rewrites the changed sections and the schedule. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.core.markup.WTextComponent,
            com.ibm.psw.wcl.core.layout.WTitledLayout,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.notebook.WNotebook,
            com.ibm.psw.wcl.components.notebook.WNotebookPage,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.cntl.maintenance.MPConsts,
            com.syrerio.dsm.snapin.cntl.maintenance.NBPagesState,
            com.syrerio.dsm.snapin.cntl.maintenance.helpers.SchedPageMediator,
            com.syrerio.dsm.snapin.ps.maintenance.listeners.MaintNotebookListener,
            com.syrerio.dsm.snapin.ps.maintenance.listeners.RTemplateTableListener,
            com.syrerio.dsm.snapin.ps.maintenance.validators.BaseRequiredValidator,
            com.syrerio.dsm.snapin.ps.maintenance.validators.DRMPageValidator,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%@ include file="cons_gen_scheduler_maint.jsp" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    NBPagesState state = (NBPagesState) psession.getAttribute(MPConsts.NB_SELECTION_STATE_BEAN);
    WJspPage wpage = DsmUtils.getJspPage(MPConsts.MAINT_MODIFY_PAGE_NAME, preq, pageContext);
    if (wpage == null && state != null) {
        wpage = new WJspPage(MPConsts.MAINT_MODIFY_PAGE_NAME);
        WNotebook notebook = new WNotebook();
        notebook.setID(MPConsts.MAINT_NB_MODIFY_SID);
        notebook.addCommandListener(new MaintNotebookListener());
        // page id, titled layout id, tab key, title key, description key, message box id, page validator
        String[][] pages = {
            { MPConsts.MAINT_NBP_GENERAL_ID, MPConsts.MAINT_NBP_GENERAL_TL_SID, "K_MAINT_NBP_GEN_TTXT", "K_MAINT_NBP_GEN_D", null, null, null },
            { MPConsts.MAINT_NBP_BASTG_ID, MPConsts.MAINT_NBP_BASTG_TL_SID, "K_MAINT_NBP_BASTG_TTXT", "K_MAINT_NBP_BASTG_D", "K_MAINT_NBP_TL_BASTG_D", MPConsts.MAINT_NBP_BASTG_MB_SID, null },
            { MPConsts.MAINT_NBP_BADB_ID, MPConsts.MAINT_NBP_BADB_TL_SID, "K_MAINT_NBP_BADB_TTXT", "K_MAINT_NBP_BADB_D", "K_MAINT_NBP_TL_BADB_D", null, null },
            { MPConsts.MAINT_NBP_DISPL_ID, MPConsts.MAINT_NBP_DISPL_TL_SID, "K_MAINT_NBP_DISPL_TTXT", "K_MAINT_NBP_DISPL_D", "K_MAINT_NBP_TL_DISPL_D", MPConsts.MAINT_NBP_DISPL_MB_SID, null },
            { MPConsts.MAINT_NBP_MIG_ID, MPConsts.MAINT_NBP_MIG_TL_SID, "K_MAINT_NBP_MIG_TTXT", "K_MAINT_NBP_MIG_D", "K_MAINT_NBP_TL_MIG_D", MPConsts.MAINT_NBP_MIG_MB_SID, MPConsts.MAINT_NBP_MIG_PAGE_VR_SID },
            { MPConsts.MAINT_NBP_EXP_ID, MPConsts.MAINT_NBP_EXP_TL_SID, "K_MAINT_NBP_EXP_TTXT", "K_MAINT_NBP_EXP_D", "K_MAINT_NBP_TL_EXP_D", MPConsts.MAINT_NBP_EXP_MB_SID, null },
            { MPConsts.MAINT_NBP_RECL_ID, MPConsts.MAINT_NBP_RECL_TL_SID, "K_MAINT_NBP_RECL_TTXT", "K_MAINT_NBP_RECL_D", "K_MAINT_NBP_TL_RECL_D", MPConsts.MAINT_NBP_RECL_MB_SID, MPConsts.MAINT_NBP_RECL_PAGE_VR_SID },
            { MPConsts.MAINT_NBP_SCHED_ID, MPConsts.MAINT_NBP_SCHED_TL_ID, "K_MAINT_NBP_SCHED_TTXT", "K_MAINT_NBP_SCHED_D", "K_MAINT_NBP_TL_SCHED_D", MPConsts.MAINT_NBP_SCHED_MB_SID, null } };
        for (int p = 0; p < pages.length; p++) {
            String id = pages[p][0];
            WNotebookPage nbPage = new WNotebookPage();
            nbPage.setID(id);
            nbPage.setTitle(RsBundles.getString(bundle, pages[p][2], locale));
            WTitledLayout tl = new WTitledLayout();
            tl.setID(pages[p][1]);
            tl.setTitle(RsBundles.getString(bundle, pages[p][3], locale));
            WMessageBox box = new WMessageBox();
            box.setID(pages[p][5] != null ? pages[p][5] : id + ".msgbox");
            wpage.setAttribute(box.getID(), box);
            tl.add(new WTextComponent(pages[p][4] != null ? RsBundles.getString(bundle, pages[p][4], locale) : ""));
            tl.add(box);
            WEmbeddedForm form = new WEmbeddedForm();
            form.setID(id + ".form");
            if (pages[p][6] != null) {
                BaseRequiredValidator pageValidator = (BaseRequiredValidator) psession.getAttribute(pages[p][6]);
                pageValidator.addConsumer(box);
                form.addValidator(pageValidator);
            }
            if (id.equals(MPConsts.MAINT_NBP_GENERAL_ID)) {
                String[][] entries = { { MPConsts.MAINT_NBP_GEN_TE_LASTRAN_ID, "K_MAINT_NBP_GEN_TE_LASTRAN_L", state.getGenLastRan() },
                        { MPConsts.MAINT_NBP_GEN_TE_STATUS_ID, "K_MAINT_NBP_GEN_TE_STATUS_L", state.getGenStatus() },
                        { MPConsts.MAINT_NBP_GEN_TE_CREATEDON_ID, "K_MAINT_NBP_GEN_TE_CREATEDON_L", state.getGenCreatedOn() },
                        { MPConsts.MAINT_NBP_GEN_TE_CREATEDBY_ID, "K_MAINT_NBP_GEN_TE_CREATEDBY_L", state.getGenCreatedBy() } };
                for (int e = 0; e < entries.length; e++) {
                    WTextEntry te = new WTextEntry(false, false);
                    te.setID(entries[e][0]);
                    te.setLabel(RsBundles.getString(bundle, entries[e][1], locale));
                    te.setText(entries[e][2]);
                    te.setReadOnly(true);
                    tl.add(te);
                }
            } else if (id.equals(MPConsts.MAINT_NBP_BASTG_ID)) {
                // the relationship table: titled layout > main container > its box > table
                WContainer main = new WContainer();
                main.setID(MPConsts.MAINT_RT_MAINCNTR_ID);
                WContainer tableBox = new WContainer();
                WTable table = new WTable();
                table.setID(MPConsts.MAINT_RT_TBL_POOLS_ID);
                table.setModel((DefaultExtendedTableModel) psession.getAttribute(MPConsts.MAINT_RT_TBLM_POOLS_SID), "session",
                        MPConsts.MAINT_RT_TBLM_POOLS_SID);
                RTemplateTableListener tableListener = new RTemplateTableListener();
                String[][] actions = { { "K_MAINT_RT_UAN_ADDREL", MPConsts.MAINT_RT_ADDREL_EVENT },
                        { "K_MAINT_RT_UAN_MODIFYREL", MPConsts.MAINT_RT_MODIFYREL_EVENT },
                        { "K_MAINT_RT_UAN_REMOVEREL", MPConsts.MAINT_RT_REMOVEREL_EVENT } };
                for (int a = 0; a < actions.length; a++)
                    table.addUserAction(RsBundles.getString(bundle, actions[a][0], locale), actions[a][1], "WTABLE_ACTION_ITEM",
                            tableListener);
                tableBox.add(table);
                main.add(tableBox);
                tl.add(main);
            } else if (id.equals(MPConsts.MAINT_NBP_BADB_ID)) {
                String[][] combos = { { MPConsts.MAINT_NBP_BADB_CB_DEVCL_ID, "K_MAINT_NBP_BADB_CB_DEVCL_L", MPConsts.MAINT_NBP_BADB_CBM_DEVCL_SID },
                        { MPConsts.MAINT_NBP_BADB_CB_BATYPE_ID, "K_MAINT_NBP_BADB_CB_BATYPE_L", MPConsts.MAINT_NBP_BADB_CBM_BATYPE_SID } };
                for (int c = 0; c < combos.length; c++) {
                    WComboBox cb = new WComboBox();
                    cb.setID(combos[c][0]);
                    cb.setLabel(RsBundles.getString(bundle, combos[c][1], locale));
                    cb.setModel((DefaultExtendedListModel) psession.getAttribute(combos[c][2]), "session", combos[c][2]);
                    tl.add(cb);
                }
            } else if (id.equals(MPConsts.MAINT_NBP_DISPL_ID)) {
                String[][] entries = { { MPConsts.MAINT_NBP_DISPL_TE_PLAN_ID, "K_MAINT_NBP_DISPL_TE_PLAN_LABEL", MPConsts.MAINT_NBP_DISPL_TE_PLAN_VR_SID, state.getDisplPath() },
                        { MPConsts.MAINT_NBP_DISPL_TE_INSTR_ID, "K_MAINT_NBP_DISPL_TE_INSTRS_LABEL", MPConsts.MAINT_NBP_DISPL_TE_INSTR_VR_SID, state.getDisplInstrs() } };
                for (int e = 0; e < entries.length; e++) {
                    WTextEntry te = new WTextEntry(false, false);
                    te.setID(entries[e][0]);
                    te.setLabel(RsBundles.getString(bundle, entries[e][1], locale));
                    te.setText(entries[e][3]);
                    DRMPageValidator drm = (DRMPageValidator) psession.getAttribute(entries[e][2]);
                    drm.addConsumer(box);
                    te.addValidator(drm);
                    tl.add(te);
                }
            } else if (id.equals(MPConsts.MAINT_NBP_MIG_ID) || id.equals(MPConsts.MAINT_NBP_RECL_ID)) {
                boolean mig = id.equals(MPConsts.MAINT_NBP_MIG_ID);
                String sbId = mig ? MPConsts.MAINT_NBP_MIG_SB_POOLS_ID : MPConsts.MAINT_NBP_RECL_SB_POOLS_ID;
                WSelectionBox pools = new WSelectionBox(sbId, (DefaultExtendedListModel) psession.getAttribute(
                        mig ? MPConsts.MAINT_NBP_MIG_SBM_POOLS_SID : MPConsts.MAINT_NBP_RECL_SBM_POOLS_SID));
                pools.setID(sbId);
                pools.setLabel(RsBundles.getString(bundle, mig ? "K_MAINT_NBP_MIG_SB_POOLS_L" : "K_MAINT_NBP_RECL_SB_POOLS_L", locale));
                tl.add(pools);
                String[][] entries = mig
                        ? new String[][] { { MPConsts.MAINT_NBP_MIG_TE_THRE_ID, "K_MAINT_NBP_MIG_COMMENT_1", state.getMigrThreshold() },
                                { MPConsts.MAINT_NBP_MIG_TE_DUR_ID, "K_MAINT_NBP_MIG_COMMENT_2", state.getMigrDuration() } }
                        : new String[][] { { MPConsts.MAINT_NBP_RECL_TE_THRE_ID, "K_MAINT_NBP_RECL_COMMENT_1", state.getReclThreshold() },
                                { MPConsts.MAINT_NBP_RECL_TE_DURATION_ID, "K_MAINT_NBP_RECL_COMMENT_2", state.getReclDuration() } };
                for (int e = 0; e < entries.length; e++) {
                    WTextEntry te = new WTextEntry(false, false);
                    te.setID(entries[e][0]);
                    te.setLabel(RsBundles.getString(bundle, entries[e][1], locale));
                    te.setText(entries[e][2]);
                    tl.add(te);
                }
            } else if (id.equals(MPConsts.MAINT_NBP_EXP_ID)) {
                WRadioButtonGroup skip = new WRadioButtonGroup();
                skip.setID(MPConsts.MAINT_NBP_EXP_RBG_SKIP_ID);
                skip.setLabel(RsBundles.getString(bundle, "K_MAINT_NBP_EXP_SKIP_RBG_L", locale));
                skip.setModel((DefaultExtendedListModel) psession.getAttribute(MPConsts.MAINT_NBP_EXP_SKIP_RBGM_SID), "session",
                        MPConsts.MAINT_NBP_EXP_SKIP_RBGM_SID);
                tl.add(skip);
                WTextEntry te = new WTextEntry(false, false);
                te.setID(MPConsts.MAINT_NBP_EXP_TE_DUR_ID);
                te.setLabel(RsBundles.getString(bundle, "K_MAINT_NBP_EXP_COMMENT_1", locale));
                te.setText(state.getExpirDuration());
                BaseRequiredValidator range = (BaseRequiredValidator) psession.getAttribute(MPConsts.MAINT_NBP_EXP_TE_DU_VR_SID);
                range.addConsumer(box);
                te.addValidator(range);
                tl.add(te);
            } else {
                tl.add(maintSchedulePanel(psession, locale));
            }
            nbPage.add(tl);
            form.add(nbPage);
            notebook.add(form);
        }
        String[][] buttons = { { MPConsts.MAINT_NB_OK_EVENT, "K_MAINT_B_OK_TXT" }, { MPConsts.MAINT_NB_APPLY_EVENT, "K_MAINT_B_APPLY_TXT" },
                { MPConsts.MAINT_NB_CANCEL_EVENT, "K_MAINT_B_CANCEL_TXT" } };
        for (int b = 0; b < buttons.length; b++) {
            WButton button = new WButton(RsBundles.getString(bundle, buttons[b][1], locale));
            button.setID(buttons[b][0]);
            notebook.add(button);
        }
        wpage.add(notebook);
        wpage.setAttribute(MPConsts.MAINT_NB_MODIFY_SID, notebook);
        WclHtml.register(wpage, preq, pageContext);
    }
    // a new run of the notebook: the schedule page shows the schedule's start date, time and days
    if (wpage != null && "yes".equals(psession.getAttribute(MPConsts.NB_NEED_SCHED_INIT))) {
        SchedPageMediator mediator = (SchedPageMediator) psession.getAttribute(MPConsts.SCHEDULER_MEDIATOR);
        if (mediator != null)
            mediator.initJspPage(wpage, locale);
        psession.removeAttribute(MPConsts.NB_NEED_SCHED_INIT);
    }
%>
<%= wpage == null ? "" : WclHtml.render(wpage, preq, (PortletResponse) response) %>
