<%-- View volume history (TpvwServers, event tpvw_viewVolHist.event): the server's volume history
     records that TpvwConsTableListener loaded into the session, with the filters VolHistUtils reads
     (BTNUpdTableListener queries again); the table's actions go to ViewHistoryTableListener, OK and Cancel to BTNViewOkListener, which returns to the servers. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            java.beans.PropertyChangeListener,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils,
            com.syrerio.dsm.snapin.ps.volhistory.listeners.view.*,
            com.syrerio.dsm.snapin.ps.volhistory.validators.view.VHViewFormValidator,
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
        // the filters: all records, or those of a type created between two points in time;
        // choosing the second option enables the rest (RBGVolRecsChangeListener), Update queries
        WRadioButtonGroup which = new WRadioButtonGroup();
        which.setID("vhview_rbg_vrecs_id");
        which.setModel((DefaultExtendedListModel) psession.getAttribute("vhview_rbgm_vrecs_sid"), "session", "vhview_rbgm_vrecs_sid");
        which.addPropertyChangeListener((PropertyChangeListener) psession.getAttribute("vhview_rbg_chlr_sid"));
        which.addCommandListener(new RBGVolRecordsListener()); // a choice posts the form at once
        form.add(which);
        WComboBox type = new WComboBox();
        type.setID("vhview_cb_rtype_id");
        type.setLabel(RsBundles.getString(bundle, "K_VOLHIST_REC_TYPE", locale));
        type.setModel((DefaultExtendedListModel) psession.getAttribute("vhview_cbm_rtype_sid"), "session", "vhview_cbm_rtype_sid");
        form.add(type);
        String[][] times = {
            { "vhview_dch_since_id", "K_VOLHIST_CREATE_SINCE", "vhview_dch_since_chlr_sid" },
            { "vhview_tch_since_id", null, "vhview_tch_since_chlr_sid" },
            { "vhview_dch_before_id", "K_VOLHIST_CREATE_BEFORE", "vhview_dch_before_chlr_sid" },
            { "vhview_tch_before_id", null, "vhview_tch_before_chlr_sid" } };
        for (int i = 0; i < times.length; i++) {
            AWInputComponent chooser = times[i][1] != null ? (AWInputComponent) new WDateChooser() : new WTimeChooser();
            chooser.setID(times[i][0]);
            if (times[i][1] != null)
                chooser.setLabel(RsBundles.getString(bundle, times[i][1], locale));
            chooser.addPropertyChangeListener((PropertyChangeListener) psession.getAttribute(times[i][2]));
            form.add(chooser);
        }
        WButton update = new WButton(RsBundles.getString(bundle, "K_UPDATE_TABLE", locale));
        update.setID("vhview_btn_upd_id");
        update.addCommandListener(new BTNUpdTableListener());
        form.add(update);
        VHViewFormValidator range = new VHViewFormValidator();
        range.addConsumer(box); // its message goes to the form's message box
        form.addValidator(range);
        WTable table = new WTable();
        table.setID("vhview_tbl_vols_id");
        table.setModel(model, "session", "vhview_tblm_vols_sid");
        ViewHistoryTableListener tableListener = new ViewHistoryTableListener();
        String[][] actions = {
            { "K_VOLHIST_BACKUP_TITLE", "backupVolHist.event" },
            { "K_MODIFY_VOL_HIST_UA", "modifyVolHist.event" },
            { "K_DELETE_VOL_HIST_UA", "deleteVolHist.event" } };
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
    }
    if ("yes".equals(psession.getAttribute("vhview_need_init"))) {
        // a new view: the filters start at "all records", their fields disabled
        VolHistUtils.initVHViewPage(wpage, preq);
        ((WTable) wpage.findComponentById("vhview_tbl_vols_id")).setModel(model, "session", "vhview_tblm_vols_sid");
    } else {
        ((WTable) wpage.findComponentById("vhview_tbl_vols_id")).setModel(model, "session", "vhview_tblm_vols_sid");
    }
    psession.removeAttribute("vhview_need_init");
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
