<%-- Copy-pool relationship dialog of the maintenance script notebook (relshipsDlg.event, left by
     RTemplateTableListener for the add and modify actions of the notebook's relationship table): a
     titled layout with the dialog container holding the primary pool (a list to add, a read-only entry
     to modify), the copy pools (SBoxValidator: one to three) and OK/Cancel (RTemplateListener, which
     changes the relationship table and returns to the notebook). The state bean rtempDlgState gives
     the title, labels and which of the primary pool widgets is shown. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.core.layout.WTitledLayout,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.cntl.maintenance.MPConsts,
            com.syrerio.dsm.snapin.cntl.maintenance.RTemplatePage,
            com.syrerio.dsm.snapin.cntl.maintenance.RTemplateState,
            com.syrerio.dsm.snapin.ps.maintenance.listeners.RTemplateListener,
            com.syrerio.dsm.snapin.ps.maintenance.validators.SBoxValidator,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    WJspPage wpage = DsmUtils.getJspPage(MPConsts.MAINT_RTEMPL_DLG_PAGE_NAME, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(MPConsts.MAINT_RTEMPL_DLG_PAGE_NAME);
        WForm form = new WForm();
        form.setID(MPConsts.MAINT_RT_FORM_SID);
        WTitledLayout tl = new WTitledLayout();
        tl.setID(MPConsts.MAINT_RT_FORM_TL_SID);
        WMessageBox box = new WMessageBox();
        box.setID(MPConsts.MAINT_RT_DLG_MB_SID);
        tl.add(box);
        // titled layout > dialog container > its boxes > widgets, buttons
        WContainer panel = new WContainer();
        panel.setID(MPConsts.MAINT_RT_CNTR_ID);
        WContainer fields = new WContainer();
        WComboBox primary = new WComboBox();
        primary.setID(MPConsts.MAINT_RT_CNTR_CB_POOLS_ID);
        primary.setModel((DefaultExtendedListModel) psession.getAttribute(MPConsts.MAINT_RT_CNTR_CBM_POOLS_ID), "session",
                MPConsts.MAINT_RT_CNTR_CBM_POOLS_ID);
        fields.add(primary);
        WTextEntry pool = new WTextEntry(false, false);
        pool.setID(MPConsts.MAINT_RT_CNTR_TE_POOL_ID);
        pool.setReadOnly(true);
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
        tl.add(panel);
        form.add(tl);
        wpage.add(form);
        wpage.setAttribute(MPConsts.MAINT_RT_FORM_TL_SID, tl);
        WclHtml.register(wpage, preq, pageContext);
    }
    // the add or modify case the table's listener prepared
    RTemplateState state = (RTemplateState) psession.getAttribute(MPConsts.MAINT_RTEMPL_STATE);
    RTemplatePage widgets = new RTemplatePage((WContainer) wpage.getAttribute(MPConsts.MAINT_RT_FORM_TL_SID));
    if (state != null && widgets.findPageWidgets())
        widgets.updateWidgets(state);
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
