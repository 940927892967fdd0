<%-- Modify volume history (TpvwServers, event modifyVolHist.event): the location and the recovery
     state of the volume chosen in the history table, through ModifyPageMediator; the form is
     checked by VHModifyPageValidator and BTNSUpdateListener runs UPDATE VOLHISTORY. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.cntl.volhistory.ModifyPageMediator,
            com.syrerio.dsm.snapin.ps.volhistory.listeners.update.BTNSUpdateListener,
            com.syrerio.dsm.snapin.ps.volhistory.validators.update.VHModifyPageValidator,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    ModifyPageMediator mediator = (ModifyPageMediator) psession.getAttribute("vhupd_page_mediator");
    WJspPage wpage = DsmUtils.getJspPage("VHUPDATE_FORM_PAGE_NAME", preq, pageContext);
    if (wpage == null || "yes".equals(psession.getAttribute("vhupd_need_page_init"))) {
        wpage = new WJspPage("VHUPDATE_FORM_PAGE_NAME");
        WForm form = new WForm();
        form.setID("vhupd_form_id");
        WMessageBox box = new WMessageBox();
        box.setID("vhupd_mb_id");
        form.add(box);
        WTextEntry location = new WTextEntry(false, false);
        location.setID("vhupd_te_vlocn_id");
        location.setLabel(RsBundles.getString(bundle, "K_LOCATION", locale));
        form.add(location);
        mediator.initStaticContent();
        WComboBox state = new WComboBox();
        state.setID("vhupd_cb_dbvolst_id");
        state.setModel((DefaultExtendedListModel) psession.getAttribute("vhupd_cbm_dbvolst_sid"), "session", "vhupd_cbm_dbvolst_sid");
        form.add(state);
        BTNSUpdateListener listener = new BTNSUpdateListener();
        WButton ok = new WButton(RsBundles.getString(bundle, "OK_BUTTON", locale));
        ok.setID("vhupd_btn_ok_id");
        ok.addCommandListener(listener);
        WButton cancel = new WButton(RsBundles.getString(bundle, "CANCEL_BUTTON", locale));
        cancel.setID("vhupd_btn_cancel_id");
        cancel.addCommandListener(listener);
        form.add(ok);
        form.add(cancel);
        // the check reads both fields beside the widget it sits on: the location's
        VHModifyPageValidator check = new VHModifyPageValidator();
        check.addConsumer(box);
        location.addValidator(check);
        wpage.add(form);
        wpage.setAttribute("vhupd_mb_id", box);
        mediator.processJspPage(wpage);
        psession.setAttribute("vhupd_need_page_init", "no");
        WclHtml.register(wpage, preq, pageContext);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
