<%-- View volume history (TpvwServers, event tpvw_viewVolHist.event): the server's volume history
     records that TpvwConsTableListener loaded into the session; the table's actions go to
     ViewHistoryTableListener, OK and Cancel to BTNViewOkListener, which returns to the servers. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.volhistory.listeners.view.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    DefaultExtendedTableModel model = (DefaultExtendedTableModel) psession.getAttribute("vhview_tblm_vols_sid");
    WJspPage wpage = DsmUtils.getJspPage("VHVIEW_FORM_PAGE_NAME", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("VHVIEW_FORM_PAGE_NAME");
        WForm form = new WForm();
        form.setID("vhview_form_id");
        WMessageBox box = new WMessageBox();
        box.setID("vhview_mb_sid");
        form.add(box);
        WTable table = new WTable();
        table.setID("vhview_tbl_vols_id");
        table.setModel(model, "session", "vhview_tblm_vols_sid");
        ViewHistoryTableListener tableListener = new ViewHistoryTableListener();
        String[][] actions = {
            { "K_VOLHIST_BACKUP_TITLE", "backupVolHist.event" },
            { "K_MODIFY_VOL_HIST_UA", "modifyVolHist.event" } };
        for (int i = 0; i < actions.length; i++)
            table.addUserAction(RsBundles.getString(bundle, actions[i][0], locale), actions[i][1],
                    "WTABLE_ACTION_ITEM", tableListener);
        form.add(table);
        // Cancel does what OK does here: back to the servers table
        BTNViewOkListener back = new BTNViewOkListener();
        WButton ok = new WButton(RsBundles.getString(bundle, "OK_BUTTON", locale));
        ok.setID("vhview_btn_ok_id");
        ok.addCommandListener(back);
        WButton cancel = new WButton(RsBundles.getString(bundle, "CANCEL_BUTTON", locale));
        cancel.setID("vhview_btn_cancel_id");
        cancel.addCommandListener(back);
        form.add(ok);
        form.add(cancel);
        wpage.add(form);
        wpage.setAttribute("vhview_mb_sid", box);
        WclHtml.register(wpage, preq, pageContext);
    } else {
        ((WTable) wpage.findComponentById("vhview_tbl_vols_id")).setModel(model, "session", "vhview_tblm_vols_sid");
    }
    psession.removeAttribute("vhview_need_init");
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
