<%-- Back up a storage pool (TpvwStgPools, event tpvw_bkupStgpool.event): the pool TpvwConsTableListener
     left in the session as BkRestStgPoolBean, its copy pools to choose from, the preview and the
     backup itself, which BackupStgPoolListener runs; its messages show in the form's message box. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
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
    WJspPage wpage = DsmUtils.getJspPage(BkRestStgPoolConstants.SP_BACKUP_PAGE, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(BkRestStgPoolConstants.SP_BACKUP_PAGE);
        WForm form = new WForm();
        form.setID("sp_backupstgpool_form");
        WMessageBox box = new WMessageBox();
        box.setID(BkRestStgPoolConstants.BACKUP_SP_MSGBOX_SID);
        form.add(box);
        WComboBox copyPools = new WComboBox();
        copyPools.setID(BkRestStgPoolConstants.BACKUP_SP_COPYSTGPOOL_CB_SID);
        copyPools.setLabel(RsBundles.getString(bundle, "K_COPY_STG_POOL_SS", locale));
        form.add(copyPools);
        WTextEntry maxProcess = new WTextEntry();
        maxProcess.setID(BkRestStgPoolConstants.BACKUP_SP_MAXPROCESS_SID);
        maxProcess.setLabel(RsBundles.getString(bundle, "T_MAX_PARALLEL_PROCESSES_FOR_BKUP", locale));
        form.add(maxProcess);
        WCheckBox volumesOnly = new WCheckBox();
        volumesOnly.setID(BkRestStgPoolConstants.BACKUP_SP_PREVIEW_OPT_CKBOX_SID);
        volumesOnly.setText(RsBundles.getString(bundle, "T_PREVIEW_OPTION_LABEL", locale));
        form.add(volumesOnly);
        BackupStgPoolListener listener = new BackupStgPoolListener();
        WButton preview = new WButton(RsBundles.getString(bundle, "T_PREVIEW_BACKUP", locale));
        preview.setID(BkRestStgPoolConstants.PREVIEW_BACKUP_BUTTON);
        preview.addCommandListener(listener);
        form.add(preview);
        WTextArea output = new WTextArea(BkRestStgPoolConstants.BACKUP_SP_PREVIEW_OUTPUT, 6, 80);
        output.setID(BkRestStgPoolConstants.BACKUP_SP_PREVIEW_OUTPUT_SID);
        output.setReadOnly(true);
        form.add(output);
        WButton ok = new WButton(RsBundles.getString(bundle, "OK_BUTTON", locale));
        ok.setID("okButton");
        ok.addCommandListener(listener);
        WButton cancel = new WButton(RsBundles.getString(bundle, "CANCEL_BUTTON", locale));
        cancel.setID("cancelButton");
        cancel.addCommandListener(listener);
        form.add(ok);
        form.add(cancel);
        wpage.add(form);
        WclHtml.register(wpage, preq, pageContext);
    }
    // A pool newly chosen in the table brings its copy pools; the same one again keeps the form.
    if (bean != null && bean != wpage.getAttribute(BkRestStgPoolBean.BKREST_STGPOOL_BEAN)) {
        wpage.setAttribute(BkRestStgPoolBean.BKREST_STGPOOL_BEAN, bean);
        ((WComboBox) wpage.findComponentById(BkRestStgPoolConstants.BACKUP_SP_COPYSTGPOOL_CB_SID)).setModel(bean.getCopyPoolList());
        ((WTextArea) wpage.findComponentById(BkRestStgPoolConstants.BACKUP_SP_PREVIEW_OUTPUT_SID)).setText("");
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
