<%-- Restore-volumes wizard (tpvw_restoreVolumes.event of TpvwStgPools, prepared by TpvwConsTableListener;
     sp_restore_volume.event of the storage pool notebook for one volume, prepared by VolumesTableListener),
     in its plainest form: the volumes of the pool (not for one volume), the restore options, the preview
     (RestoreVolumesPreviewListener), then the summary, on whose arrival RestoreVolumesWizardListener starts
     the restore. RestoreVolumesWizardStepValidator checks each step on Next and keeps the choices in the
     session's BkRestStgPoolBean. A step holds its form, the form its message box first. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.components.wizard.WWizard,
            com.ibm.psw.wcl.components.wizard.WWizardStep,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.stgpool.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    BkRestStgPoolBean bean = (BkRestStgPoolBean) psession.getAttribute(BkRestStgPoolBean.BKREST_STGPOOL_BEAN);
    WJspPage wpage = DsmUtils.getJspPage(BkRestStgPoolConstants.SP_WIZ_RESTVOL_PAGE, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(BkRestStgPoolConstants.SP_WIZ_RESTVOL_PAGE);
        WWizard wizard = new WWizard();
        wizard.setID(BkRestStgPoolConstants.SP_WIZ_RESTVOL_SID);
        wizard.addCommandListener(new RestoreVolumesWizardListener());
        RestoreVolumesWizardStepValidator validator = new RestoreVolumesWizardStepValidator();
        // step id, title key, description key, message box id
        String[][] steps = {
            { BkRestStgPoolConstants.SP_WS_SELECT_VOL_SID, "T_RESTORE_VOLUMES_HS", "T_SEL_HOW_TO_RESTORE_VOL_DESC",
              BkRestStgPoolConstants.SP_WS_SELECT_VOL_MSGBOX_SID },
            { BkRestStgPoolConstants.SP_WS_REST_OPTS_SID, "T_SEL_HOW_TO_RESTORE_VOL", "T_RESTORE_VOL_FROM_CPYSTGPOOL",
              BkRestStgPoolConstants.SP_WS_REST_OPTS_MSGBOX_SID },
            { BkRestStgPoolConstants.SP_WS_REST_PREVIEW_SID, "T_PREVIEW_RESTORE_VOL", "T_PREVIEW_RESTORE_VOL_DESC",
              BkRestStgPoolConstants.SP_WS_REST_PREVIEW_MSGBOX_SID },
            { BkRestStgPoolConstants.SP_WS_SUMMARY_SID, "K_SUMMARY", "T_RESTORE_VOL_SUMMARY_DESC",
              BkRestStgPoolConstants.SP_WS_SUMMARY_MSGBOX_SID } };
        WForm[] forms = new WForm[steps.length];
        for (int s = 0; s < steps.length; s++) {
            // one volume of the notebook needs no choice of volumes
            if (s == 0 && bean != null && bean.isRestOneVol())
                continue;
            WWizardStep step = new WWizardStep();
            step.setID(steps[s][0]);
            step.setTitle(RsBundles.getString(bundle, steps[s][1], locale));
            step.setDescription(RsBundles.getString(bundle, steps[s][2], locale));
            forms[s] = new WForm();
            forms[s].setID(steps[s][0] + ".form");
            forms[s].addValidator(validator);
            WMessageBox box = new WMessageBox();
            box.setID(steps[s][3]);
            forms[s].add(box);
            step.add(forms[s]);
            wizard.add(step);
        }
        if (forms[0] != null) {
            WTable volumes = new WTable();
            volumes.setID(BkRestStgPoolConstants.SP_WS_SELECT_VOL_TBL_SID);
            forms[0].add(volumes);
        }
        WComboBox copyPools = new WComboBox();
        copyPools.setID(BkRestStgPoolConstants.SP_WS_REST_OPTS_COPYSTGPOOL_CB_SID);
        copyPools.setLabel(RsBundles.getString(bundle, "K_COPY_STG_POOL_SS", locale));
        forms[1].add(copyPools);
        WComboBox newPools = new WComboBox();
        newPools.setID(BkRestStgPoolConstants.SP_WS_REST_OPTS_NEWSTGPOOL_CB_SID);
        newPools.setLabel(RsBundles.getString(bundle, "T_RESTORE_VOL_DEST", locale));
        forms[1].add(newPools);
        WTextEntry maxProcess = new WTextEntry();
        maxProcess.setID(BkRestStgPoolConstants.SP_WS_REST_OPTS_MAXPROCESS_SID);
        maxProcess.setLabel(RsBundles.getString(bundle, "T_MAX_PARALLEL_PROCESSES_FOR_RESTORE", locale));
        forms[1].add(maxProcess);
        WCheckBox reclaim = new WCheckBox();
        reclaim.setID(BkRestStgPoolConstants.SP_WS_REST_OPTS_RECLAIM_CKBOX_SID);
        reclaim.setText(RsBundles.getString(bundle, "T_RESTORE_VOL_RECLAIM_LABEL", locale));
        forms[1].add(reclaim);
        WButton preview = new WButton(RsBundles.getString(bundle, "K_PREVIEW", locale));
        preview.setID(BkRestStgPoolConstants.PREVIEW_RESTORE_BUTTON);
        preview.addCommandListener(new RestoreVolumesPreviewListener());
        forms[2].add(preview);
        WTextArea output = new WTextArea(BkRestStgPoolConstants.SP_WS_REST_PREVIEW_OUTPUT, 6, 80);
        output.setID(BkRestStgPoolConstants.SP_WS_REST_PREVIEW_OUTPUT_SID);
        output.setReadOnly(true);
        forms[2].add(output);
        WContainer summary = new WContainer();
        summary.setID(BkRestStgPoolConstants.SP_WS_SUMMARY_WC_SID);
        forms[3].add(summary);
        wpage.add(wizard);
        wpage.setAttribute(BkRestStgPoolConstants.SP_WIZ_RESTVOL_SID, wizard);
        WclHtml.register(wpage, preq, pageContext);
    }
    // a pool newly chosen brings its volumes and pools; the same one again keeps the wizard
    if (bean != null && bean != wpage.getAttribute(BkRestStgPoolBean.BKREST_STGPOOL_BEAN)) {
        wpage.setAttribute(BkRestStgPoolBean.BKREST_STGPOOL_BEAN, bean);
        WTable volumes = (WTable) wpage.findComponentById(BkRestStgPoolConstants.SP_WS_SELECT_VOL_TBL_SID);
        if (volumes != null)
            volumes.setModel(bean.getVolumesTable());
        ((WComboBox) wpage.findComponentById(BkRestStgPoolConstants.SP_WS_REST_OPTS_COPYSTGPOOL_CB_SID)).setModel(bean.getCopyPoolList());
        ((WComboBox) wpage.findComponentById(BkRestStgPoolConstants.SP_WS_REST_OPTS_NEWSTGPOOL_CB_SID)).setModel(bean.getPrimaryPoolList());
        ((WTextArea) wpage.findComponentById(BkRestStgPoolConstants.SP_WS_REST_PREVIEW_OUTPUT_SID)).setText("");
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
