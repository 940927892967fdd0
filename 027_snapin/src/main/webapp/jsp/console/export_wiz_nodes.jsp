<%-- Export client node wizard (policyDomain.propertyNotebook, event tpvw_exportNode.event of the client
     nodes table, prepared by ClientNodeTableListener for the nodes chosen in ClientNodeTableModel):
     welcome, destination (a server or media, the volumes, what to replace), the data (all or a kind,
     the chosen nodes' file spaces, from which date), the preview and the summary. WMExportNodes
     (session wiz_mediator_expnodes) runs EXPORT NODE (one per node when file spaces are chosen); the
     widgets are built as in export_wiz_server.jsp, the file spaces as a table of the session model
     exp_fs_tblm_sid, checked by the validator exp_fs_tbl_vr_sid. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            java.beans.PropertyChangeListener,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.WComponent,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.wizard.WWizard,
            com.ibm.psw.wcl.components.wizard.WWizardStep,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.cntl.export.nodes.WMExportNodes,
            com.syrerio.dsm.snapin.ps.export.validators.WizTableValidator,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    WMExportNodes mediator = (WMExportNodes) psession.getAttribute("wiz_mediator_expnodes");
    WJspPage wpage = DsmUtils.getJspPage("export_wiz_nodes.page", preq, pageContext);
    if (wpage == null || "yes".equals(psession.getAttribute("exp_need_wiz_init"))) {
        wpage = new WJspPage("export_wiz_nodes.page");
        WWizard wizard = new WWizard();
        wizard.setID("wiz_expnodes_id");
        // step id, title key, then its containers: {container id, widgets as {kind, id, label key,
        // session model, session validator or listener}}
        Object[][] steps = {
            { "expnode_ws_welc_id", "K_EXP_WS_WELCOME_TTL" },
            { "expnode_ws_dest_id", "K_EXP_WS_DEST_TTL",
              new Object[] { "exp_dest_cntr_id",
                new String[] { "radio", "exp_dest_rbg_serv_id", null, "exp_dest_rbgm_serv_sid", null },
                new String[] { "combo", "exp_ws_dest_cb_serv_id", "K_EXP_WS_DEST_CB_SERV_L", "exp_ws_dest_cbm_serv_sid", "exp_ws_dest_cbm_serv_vr_sid" },
                new String[] { "radio", "exp_dest_rbg_media_id", null, "exp_dest_rbgm_media_sid", null },
                new String[] { "combo", "exp_ws_dest_cb_media_id", "K_EXP_WS_DEST_CB_MEDIA_L", "exp_ws_dest_cbm_media_sid", "exp_ws_dest_cbm_media_vr_sid" } },
              new Object[] { "exp_volopts_cntr_id",
                new String[] { "radio", "exp_volopts_rbg_volumes_id", null, "exp_volopts_rbgm_volumes_sid", null },
                new String[] { "radio", "exp_volopts_rbg_listed_id", null, "exp_volopts_rbgm_listed_sid", null },
                new String[] { "text", "exp_volopts_te_names_id", null, null, "exp_volopts_te_names_vr_sid" },
                new String[] { "text", "exp_volopts_te_file_id", null, null, "exp_volopts_te_file_vr_sid" } },
              new Object[] { "exp_replopts_cntr_id",
                new String[] { "check", "exp_replopts_chb_node_id", "K_EXP_WS_REPLOTS_CHB_NODE_L", null, null },
                new String[] { "check", "exp_replopts_chb_fs_id", "K_EXP_WS_REPLOTS_CHB_FS_L", null, null } } },
            { "expnode_ws_data_id", "K_EXP_WS_DATA_TTL",
              new Object[] { "exp_seldata_cntr_id",
                new String[] { "radio", "exp_seldata_rbg_id", null, "exp_seldata_rbgm_sid", null },
                new String[] { "combo", "exp_seldata_cb_type_id", null, "exp_seldata_cbm_type_sid", "exp_seldata_cb_type_vr_sid" } },
              new Object[] { "exp_from_date_cntr_id",
                new String[] { "radio", "exp_date_rbg_id", null, "exp_date_rbgm_sid", "exp_date_rbg_chlr_sid" },
                new String[] { "date", "exp_date_dch_id", "K_EXP_WS_DATE_DCH_L", null, "exp_date_dch_vr_sid" },
                new String[] { "time", "exp_date_tch_id", "K_EXP_WS_DATE_TCH_L", null, "exp_date_tch_vr_sid" } },
              new Object[] { "exp_fs_cntr_id",
                new String[] { "table", "exp_fs_tbl_id", null, "exp_fs_tblm_sid", "exp_fs_tbl_vr_sid" } } },
            { "expnode_ws_prev_id", "K_EXP_WS_PREVIEW_TTL",
              new Object[] { "exp_preview_cntr_id",
                new String[] { "area", "exp_preview_ta_id", null, null, null },
                new String[] { "button", "exp_preview_btn_id", "K_EXP_WS_PREVIEW_BTN_L", null, null },
                new String[] { "button", "exp_preview_btn_refresh_id", "K_EXP_WS_PREVIEW_BTN_REFRESH_L", null, null } } },
            { "expnode_ws_summary_id", "K_SUMMARY",
              new Object[] { "exp_summary_cntr_id",
                new String[] { "area", "exp_summary_ta_summary_id", null, null, null } } } };
        for (int s = 0; s < steps.length; s++) {
            WWizardStep step = new WWizardStep();
            step.setID((String) steps[s][0]);
            step.setTitle(RsBundles.getString(bundle, (String) steps[s][1], locale));
            WContainer body = new WContainer();
            body.setID(steps[s][0] + "_body");
            step.add(body);
            WMessageBox box = new WMessageBox();
            box.setID(steps[s][0] + "_mb");
            step.add(box);
            for (int c = 2; c < steps[s].length; c++) {
                Object[] cdef = (Object[]) steps[s][c];
                WContainer cntr = new WContainer();
                cntr.setID((String) cdef[0]);
                cntr.setVisible(c == 2); // a step shows its first container; the mediator moves on
                for (int w = 1; w < cdef.length; w++) {
                    String[] def = (String[]) cdef[w];
                    WComponent widget;
                    if (def[0].equals("radio") || def[0].equals("combo")) {
                        AWSingleSelect select = def[0].equals("radio") ? (AWSingleSelect) new WRadioButtonGroup() : new WComboBox();
                        select.setModel((DefaultExtendedListModel) psession.getAttribute(def[3]), "session", def[3]);
                        widget = select;
                    } else if (def[0].equals("text")) {
                        widget = new WTextEntry(false, false);
                    } else if (def[0].equals("check")) {
                        WCheckBox check = new WCheckBox();
                        check.setText(RsBundles.getString(bundle, def[2], locale));
                        widget = check;
                    } else if (def[0].equals("date")) {
                        widget = new WDateChooser();
                    } else if (def[0].equals("time")) {
                        widget = new WTimeChooser();
                    } else if (def[0].equals("table")) {
                        WTable table = new WTable();
                        table.setModel((DefaultExtendedTableModel) psession.getAttribute(def[3]), "session", def[3]);
                        widget = table;
                    } else if (def[0].equals("area")) {
                        widget = new WTextArea(def[1], 12, 80);
                    } else {
                        widget = new WButton(def[2] == null ? "" : RsBundles.getString(bundle, def[2], locale));
                    }
                    widget.setID(def[1]);
                    // the fields a choice of the step enables start disabled (as the substeps reset them)
                    widget.setEnabled(!java.util.Arrays.asList(new String[] { "exp_volopts_te_names_id", "exp_volopts_te_file_id",
                            "exp_seldata_cb_type_id", "exp_date_dch_id", "exp_date_tch_id" }).contains(def[1]));
                    if (def[2] != null && widget instanceof AWInputComponent && !(widget instanceof WCheckBox) && !(widget instanceof WButton))
                        ((AWInputComponent) widget).setLabel(RsBundles.getString(bundle, def[2], locale));
                    Object extra = def[4] == null ? null : psession.getAttribute(def[4]);
                    if (extra instanceof IValidator && widget instanceof WTable) {
                        // the file spaces table's check (WizTableValidator) tells its refusal in the step's box
                        ((WizTableValidator) extra).addConsumer(box);
                        ((WTable) widget).addValidator((IValidator) extra);
                    } else if (extra instanceof IValidator)
                        ((AWInputComponent) widget).addValidator((IValidator) extra);
                    if (extra instanceof PropertyChangeListener)
                        ((AWInputComponent) widget).addPropertyChangeListener((PropertyChangeListener) extra);
                    cntr.add(widget);
                }
                body.add(cntr);
            }
            wizard.add(step);
        }
        wpage.add(wizard);
        wpage.setAttribute("wiz_expnodes_id", wizard);
        mediator.processJspPage(wpage);
        psession.setAttribute("exp_need_wiz_init", "no");
        WclHtml.register(wpage, preq, pageContext);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
