<%-- Import server wizard (TpvwServers, event tpvw_importServer.event, prepared by TpvwConsTableListener):
     welcome, the export volumes and their device class, what to import, the preview and the summary.
     WMImportServer (session wiz_mediator_impserver) binds the widgets by id and, as the wizard's
     listener, runs IMPORT SERVER with PREVIEW=YES on the preview step and for real on the way to the
     summary; the widgets are built as in export_wiz_server.jsp. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            java.beans.PropertyChangeListener,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.WComponent,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.components.wizard.WWizard,
            com.ibm.psw.wcl.components.wizard.WWizardStep,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.cntl.importops.server.WMImportServer,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    WMImportServer mediator = (WMImportServer) psession.getAttribute("wiz_mediator_impserver");
    WJspPage wpage = DsmUtils.getJspPage("import_wiz_server.page", preq, pageContext);
    if (wpage == null || "yes".equals(psession.getAttribute("exp_need_wiz_init"))) {
        wpage = new WJspPage("import_wiz_server.page");
        WWizard wizard = new WWizard();
        wizard.setID("impsvr_wiz_id");
        // step id, title key, then its containers: {container id, widgets as {kind, id, label key,
        // session model, session validator or listener}}
        Object[][] steps = {
            { "impsvr_welc_id", "K_EXP_WS_WELCOME_TTL" },
            { "impsvr_vols_id", "K_IMPORT_WS_VOLS_TTL",
              new Object[] { "impnode_vols_cntr_id",
                new String[] { "radio", "import_vols_rbg_names_id", null, "import_vols_rbgm_names_sid", null },
                new String[] { "text", "import_vols_te_names_id", null, null, "import_vols_te_names_vr_sid" },
                new String[] { "radio", "import_vols_rbg_file_id", null, "import_vols_rbgm_file_sid", null },
                new String[] { "text", "import_vols_te_file_id", null, null, "import_vols_te_file_vr_sid" },
                new String[] { "combo", "import_vols_cb_devcl_id", "K_IMPORT_WS_VOLS_CB_DEVCL_L", "import_vols_cbm_devcl_sid", "import_vols_cb_devcl_vr_id" } } },
            { "impsvr_data_id", "K_IMPNODE_WS_DATA_TTL",
              new Object[] { "impsvr_data_cntr_id",
                new String[] { "radio", "impsvr_data_rbg_node_id", null, "impsvr_data_rbgm_node_sid", null },
                new String[] { "combo", "impsvr_data_cb_type_id", null, "impsvr_data_cbm_type_sid", "impsvr_data_cb_type_vr_sid" },
                new String[] { "radio", "impsvr_data_rbg_date_id", null, "impsvr_data_rbgm_date_sid", null },
                new String[] { "check", "impsvr_data_chb_repl_id", "IMPSERVER_WS_DATA_CHB_REPL_L", null, null },
                new String[] { "check", "impsvr_data_chb_merge_id", "K_IMPNODE_WS_OPTS_CHB_MERGE_L", null, null } } },
            { "impsvr_prev_id", "K_IMPORT_WS_PREVIEW_TTL",
              new Object[] { "exp_preview_cntr_id",
                new String[] { "area", "exp_preview_ta_id", null, null, null },
                new String[] { "button", "exp_preview_btn_id", "K_EXP_WS_PREVIEW_BTN_L", null, null },
                new String[] { "button", "exp_preview_btn_refresh_id", "K_EXP_WS_PREVIEW_BTN_REFRESH_L", null, null } } },
            { "impsvr_summ_id", "K_SUMMARY",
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
                    } else if (def[0].equals("area")) {
                        widget = new WTextArea(def[1], 12, 80);
                    } else {
                        widget = new WButton(def[2] == null ? "" : RsBundles.getString(bundle, def[2], locale));
                    }
                    widget.setID(def[1]);
                    // the fields a choice of the step enables start disabled (as the substeps reset them)
                    widget.setEnabled(!java.util.Arrays.asList(new String[] { "import_vols_te_file_id", "impsvr_data_cb_type_id" }).contains(def[1]));
                    if (def[2] != null && widget instanceof AWInputComponent && !(widget instanceof WCheckBox) && !(widget instanceof WButton))
                        ((AWInputComponent) widget).setLabel(RsBundles.getString(bundle, def[2], locale));
                    Object extra = def[4] == null ? null : psession.getAttribute(def[4]);
                    if (extra instanceof IValidator)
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
        wpage.setAttribute("impsvr_wiz_id", wizard);
        mediator.processJspPage(wpage);
        psession.setAttribute("exp_need_wiz_init", "no");
        WclHtml.register(wpage, preq, pageContext);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
