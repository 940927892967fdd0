<%-- Back up volume history (TpvwServers, event backupVolHist.event): the files to write the history
     to, checked by TEDestValidator; BTNSBackupListener runs BACKUP VOLHISTORY. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.volhistory.listeners.backup.BTNSBackupListener,
            com.syrerio.dsm.snapin.ps.volhistory.validators.TEDestValidator,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    WJspPage wpage = DsmUtils.getJspPage("vhbackup_page_name", preq, pageContext);
    if (wpage == null || "yes".equals(psession.getAttribute("vhbackup_need_page_init"))) {
        wpage = new WJspPage("vhbackup_page_name");
        WForm form = new WForm();
        form.setID("vhbackup_form_id");
        WMessageBox box = new WMessageBox();
        box.setID("vhbackup_mb_sid");
        form.add(box);
        WTextEntry dest = new WTextEntry(false, false);
        dest.setID("vhbackup_te_badest_id");
        dest.setLabel(RsBundles.getString(bundle, "K_VOLHIST_BACKUP_DEST", locale));
        dest.setStatus(1);
        dest.addValidator(new TEDestValidator());
        form.add(dest);
        BTNSBackupListener listener = new BTNSBackupListener();
        WButton ok = new WButton(RsBundles.getString(bundle, "OK_BUTTON", locale));
        ok.setID("vhbackup_btn_ok_id");
        ok.addCommandListener(listener);
        WButton cancel = new WButton(RsBundles.getString(bundle, "CANCEL_BUTTON", locale));
        cancel.setID("vhbackup_btn_cancel_id");
        cancel.addCommandListener(listener);
        form.add(ok);
        form.add(cancel);
        wpage.add(form);
        wpage.setAttribute("vhbackup_mb_sid", box);
        psession.setAttribute("vhbackup_need_page_init", "no");
        WclHtml.register(wpage, preq, pageContext);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
