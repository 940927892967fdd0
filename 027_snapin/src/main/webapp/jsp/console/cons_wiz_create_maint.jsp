<%-- Create-maintenance-script wizard (cons_createMaintPlan.event of the Maintenance portlet, prepared by
     MaintPlanView: list models, validators and the wizard listener mp.wiz.events.listener in the session).
     Each step sits in a form of its own in the wizard (the page validators of the migration and
     reclamation steps check that form) and holds a text (empty where the step's description says it),
     its message box, then its widgets, which WFWizard finds as the step's children. The storage pool
     step holds the copy-pool relationship table (RTemplateTableListener) and its add/modify panel
     (RTemplateListener); the schedule step holds the schedule panel, whose widgets SchedPageMediator
     fills when the wizard starts (needWIZSchedPageInit). On Finish MaintWizardListener defines the
     schedule and writes the script. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.markup.WTextComponent,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.components.wizard.WWizard,
            com.ibm.psw.wcl.components.wizard.WWizardStep,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.cntl.maintenance.MPConsts,
            com.syrerio.dsm.snapin.cntl.maintenance.helpers.SchedPageMediator,
            com.syrerio.dsm.snapin.ps.maintenance.listeners.RTemplateListener,
            com.syrerio.dsm.snapin.ps.maintenance.listeners.RTemplateTableListener,
            com.syrerio.dsm.snapin.ps.maintenance.validators.BaseRequiredValidator,
            com.syrerio.dsm.snapin.ps.maintenance.validators.DRMPageValidator,
            com.syrerio.dsm.snapin.ps.maintenance.validators.MPComboBoxValidator,
            com.syrerio.dsm.snapin.ps.maintenance.validators.SBoxValidator,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%@ include file="cons_gen_scheduler_maint.jsp" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    WJspPage wpage = DsmUtils.getJspPage(MPConsts.MAINT_CREATE_PAGE_NAME, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(MPConsts.MAINT_CREATE_PAGE_NAME);
        WWizard wizard = new WWizard();
        wizard.setID("cons.wiz.create.maint");
        wizard.addCommandListener((ICommandListener) psession.getAttribute(MPConsts.WIZ_EVENTS_LISTENER_SID));
        // step id, title key, description key, message box id, page validator (session id)
        String[][] steps = {
            { MPConsts.MAINT_WS_WELCOME_ID, "K_MAINT_WS_WELC_TTXT", "K_MAINT_WS_WELC_DESCR", null, null },
            { MPConsts.MAINT_WS_BASTG_ID, "K_MAINT_WS_BASTG_TTL", "K_MAINT_WS_BASTG_D", MPConsts.MAINT_WS_BASTG_MB_SID, null },
            { MPConsts.MAINT_WS_BADB_ID, "K_MAINT_WS_BADB_TTL", "K_MAINT_WS_BADB_DESCR", MPConsts.MAINT_WS_BADB_MB_SID, null },
            { MPConsts.MAINT_WS_DISPL_ID, "K_MAINT_WS_DISPL_TTL", "K_MAINT_WS_DISPL_DESCR", MPConsts.MAINT_WS_DISPL_MB_SID, null },
            { MPConsts.MAINT_WS_MIG_ID, "K_MAINT_WS_MIG_TTL", "K_MAINT_WS_MIG_DESCR", MPConsts.MAINT_WS_MIG_MB_SID, MPConsts.MAINT_WS_MIG_PAGE_VR_SID },
            { MPConsts.MAINT_WS_EXP_ID, "K_MAINT_WS_EXP_TTL", "K_MAINT_WS_EXP_DESCR", MPConsts.MAINT_WS_EXP_MB_SID, null },
            { MPConsts.MAINT_WS_RECL_ID, "K_MAINT_WS_RECL_TTL", "K_MAINT_WS_RECL_DESCR", MPConsts.MAINT_WS_RECL_MB_SID, MPConsts.MAINT_WS_RECL_PAGE_VR_SID },
            { MPConsts.MAINT_WS_SCHED_ID, "K_MAINT_WS_SCHED_TTL", "K_MAINT_WS_SCHED_DESCR", MPConsts.MAINT_WS_SCHED_MB_SID, null } };
        for (int s = 0; s < steps.length; s++) {
            String id = steps[s][0];
            WWizardStep step = new WWizardStep();
            step.setID(id);
            step.setTitle(RsBundles.getString(bundle, steps[s][1], locale));
            step.setDescription(RsBundles.getString(bundle, steps[s][2], locale));
            WEmbeddedForm form = new WEmbeddedForm();
            form.setID(id + ".form");
            WMessageBox box = new WMessageBox();
            box.setID(steps[s][3] != null ? steps[s][3] : id + ".msgbox");
            wpage.setAttribute(box.getID(), box);
            if (steps[s][4] != null) {
                BaseRequiredValidator pageValidator = (BaseRequiredValidator) psession.getAttribute(steps[s][4]);
                pageValidator.addConsumer(box);
                form.addValidator(pageValidator);
            }
            if (id.equals(MPConsts.MAINT_WS_WELCOME_ID)) {
                step.add(new WTextComponent(RsBundles.getString(bundle, "K_MAINT_WS_WELC_STR_INTRO", locale)));
                step.add(box);
                String[] tasks = { "BASTG", "BADB", "DRM", "MIG", "EXP", "RECL" };
                for (int t = 0; t < tasks.length; t++)
                    step.add(new WTextComponent(RsBundles.getString(bundle, "K_MAINT_WS_WELC_STR_" + tasks[t], locale)));
            } else if (id.equals(MPConsts.MAINT_WS_BASTG_ID)) {
                step.add(new WTextComponent(""));
                step.add(box);
                // the relationship table: step > main container > its box > table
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
                step.add(main);
                // the add/modify panel, shown in place of the table: step > panel > its boxes > widgets, buttons
                WContainer panel = new WContainer();
                panel.setID(MPConsts.MAINT_RT_CNTR_ID);
                panel.setVisible(false);
                WContainer fields = new WContainer();
                WComboBox primary = new WComboBox();
                primary.setID(MPConsts.MAINT_RT_CNTR_CB_POOLS_ID);
                primary.setModel((DefaultExtendedListModel) psession.getAttribute(MPConsts.MAINT_RT_CNTR_CBM_POOLS_ID), "session",
                        MPConsts.MAINT_RT_CNTR_CBM_POOLS_ID);
                primary.setVisible(false);
                fields.add(primary);
                WTextEntry pool = new WTextEntry(false, false);
                pool.setID(MPConsts.MAINT_RT_CNTR_TE_POOL_ID);
                pool.setReadOnly(true);
                pool.setVisible(false);
                fields.add(pool);
                WSelectionBox copies = new WSelectionBox(MPConsts.MAINT_RT_CNTR_SB_POOLS_ID,
                        (DefaultExtendedListModel) psession.getAttribute(MPConsts.MAINT_RT_CNTR_SBM_POOLS_SID));
                copies.setID(MPConsts.MAINT_RT_CNTR_SB_POOLS_ID);
                SBoxValidator copiesValidator = new SBoxValidator();
                copiesValidator.addConsumer(box);
                copies.addValidator(copiesValidator);
                fields.add(copies);
                panel.add(fields);
                WContainer buttons = new WContainer();
                RTemplateListener buttonListener = new RTemplateListener();
                String[][] defs = { { MPConsts.MAINT_RT_B_OK_N, "K_MAINT_B_OK_TXT" }, { MPConsts.MAINT_RT_B_CANCEL_N, "K_MAINT_B_CANCEL_TXT" } };
                for (int b = 0; b < defs.length; b++) {
                    WButton button = new WButton(RsBundles.getString(bundle, defs[b][1], locale));
                    button.setID(defs[b][0]);
                    button.setName(defs[b][0]);
                    button.addCommandListener(buttonListener);
                    buttons.add(button);
                }
                panel.add(buttons);
                step.add(panel);
            } else if (id.equals(MPConsts.MAINT_WS_BADB_ID)) {
                step.add(new WTextComponent(RsBundles.getString(bundle, "K_MAINT_WS_BADB_CB_DEVCL_L", locale)));
                step.add(box);
                WComboBox devcl = new WComboBox();
                devcl.setID(MPConsts.MAINT_WS_BADB_CB_DEVCL_ID);
                devcl.setModel((DefaultExtendedListModel) psession.getAttribute(MPConsts.MAINT_WS_BADB_CBM_DEVCL_SID), "session",
                        MPConsts.MAINT_WS_BADB_CBM_DEVCL_SID);
                MPComboBoxValidator devclValidator = (MPComboBoxValidator) psession.getAttribute(MPConsts.MAINT_WS_BADB_CB_DEVCL_VR_SID);
                devclValidator.addConsumer(box);
                devcl.addValidator(devclValidator);
                step.add(devcl);
                WRadioButtonGroup type = new WRadioButtonGroup();
                type.setID(MPConsts.MAINT_WS_BADB_RBG_BATYPE_ID);
                type.setLabel(RsBundles.getString(bundle, "K_MAINT_WS_BADB_RBG_BATYPE_L", locale));
                type.setModel((DefaultExtendedListModel) psession.getAttribute(MPConsts.MAINT_WS_BADB_RBGM_BATYPE_SID), "session",
                        MPConsts.MAINT_WS_BADB_RBGM_BATYPE_SID);
                step.add(type);
            } else if (id.equals(MPConsts.MAINT_WS_DISPL_ID)) {
                step.add(new WTextComponent(""));
                step.add(box);
                String[][] entries = { { MPConsts.MAINT_WS_DISPL_TE_PLAN_ID, "K_MAINT_WS_DISPL_TE_PLAN_L", MPConsts.MAINT_WS_DISPL_TE_PLAN_VR_SID },
                        { MPConsts.MAINT_WS_DISPL_TE_INSTR_ID, "K_MAINT_WS_DISPL_TE_INSTRS_L", MPConsts.MAINT_WS_DISPL_TE_INSTR_VR_SID } };
                for (int e = 0; e < entries.length; e++) {
                    WTextEntry te = new WTextEntry(false, false);
                    te.setID(entries[e][0]);
                    te.setLabel(RsBundles.getString(bundle, entries[e][1], locale));
                    DRMPageValidator drm = (DRMPageValidator) psession.getAttribute(entries[e][2]);
                    drm.addConsumer(box);
                    te.addValidator(drm);
                    step.add(te);
                }
            } else if (id.equals(MPConsts.MAINT_WS_MIG_ID) || id.equals(MPConsts.MAINT_WS_RECL_ID)) {
                boolean mig = id.equals(MPConsts.MAINT_WS_MIG_ID);
                step.add(new WTextComponent(RsBundles.getString(bundle, mig ? "K_MAINT_WS_MIG_COMMENT_1" : "K_MAINT_WS_RECL_COMMENT_1", locale)));
                step.add(box);
                String sbId = mig ? MPConsts.MAINT_WS_MIG_SB_POOLS_ID : MPConsts.MAINT_WS_RECL_SB_POOLS_ID;
                WSelectionBox pools = new WSelectionBox(sbId, (DefaultExtendedListModel) psession.getAttribute(
                        mig ? MPConsts.MAINT_WS_MIG_SBM_POOLS_SID : MPConsts.MAINT_WS_RECL_SBM_POOLS_SID));
                pools.setID(sbId);
                pools.setLabel(RsBundles.getString(bundle, mig ? "K_MAINT_WS_MIG_SBM_POOLS_LABEL" : "K_MAINT_WS_RECL_SB_POOLS_L", locale));
                step.add(pools);
                String[][] entries = mig
                        ? new String[][] { { MPConsts.MAINT_WS_MIG_TE_CAPA_ID, "K_MAINT_WS_MIG_COMMENT_2" }, { MPConsts.MAINT_WS_MIG_TE_DUR_ID, "K_MAINT_WS_MIG_COMMENT_3" } }
                        : new String[][] { { MPConsts.MAINT_WS_RECL_TE_CAPA_ID, "K_MAINT_WS_RECL_COMMENT_2" }, { MPConsts.MAINT_WS_RECL_TE_DUR_ID, "K_MAINT_WS_RECL_COMMENT_4" } };
                for (int e = 0; e < entries.length; e++) {
                    WTextEntry te = new WTextEntry(false, false);
                    te.setID(entries[e][0]);
                    te.setLabel(RsBundles.getString(bundle, entries[e][1], locale));
                    step.add(te);
                }
            } else if (id.equals(MPConsts.MAINT_WS_EXP_ID)) {
                step.add(new WTextComponent(""));
                step.add(box);
                WTextEntry te = new WTextEntry(false, false);
                te.setID(MPConsts.MAINT_WS_EXP_TE_DUR_ID);
                te.setLabel(RsBundles.getString(bundle, "K_MAINT_WS_EXP_COMMENT_2", locale));
                BaseRequiredValidator range = (BaseRequiredValidator) psession.getAttribute(MPConsts.MAINT_WS_EXP_TE_DUR_VTOR_SID);
                range.addConsumer(box);
                te.addValidator(range);
                step.add(te);
            } else {
                step.add(new WTextComponent(""));
                step.add(box);
                step.add(maintSchedulePanel(psession, locale));
            }
            form.add(step);
            wizard.add(form);
        }
        wizard.getStepAt(0).setAccessible(true);
        wpage.add(wizard);
        wpage.setAttribute("cons.wiz.create.maint", wizard);
        WclHtml.register(wpage, preq, pageContext);
    }
    // a new run of the wizard: the schedule panel shows the mediator's start date, time and days
    if ("yes".equals(psession.getAttribute(MPConsts.WIZ_NEED_SCHED_INIT))) {
        SchedPageMediator mediator = (SchedPageMediator) psession.getAttribute(MPConsts.SCHEDULER_MEDIATOR);
        if (mediator != null)
            mediator.initJspPage(wpage, locale);
        psession.removeAttribute(MPConsts.WIZ_NEED_SCHED_INIT);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
