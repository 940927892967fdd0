<%-- Import client node wizard (policyDomain.propertyNotebook, event tpvw_importNode.event of the client
     nodes table, prepared by ClientNodeTableListener): welcome, the nodes (all or a list, of which
     domains, whether to replace definitions), the export volumes and their device class, what data to
     import, the options (file spaces, dates, merging), the preview and the summary. WMImportNode
     (session wiz_mediator_impnode) runs IMPORT NODE with PREVIEW=YES on the preview step and for real on
     the way to the summary; the widgets are built as in import_wiz_server.jsp. --%>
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
            com.syrerio.dsm.snapin.cntl.importops.nodes.WMImportNode,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    WMImportNode mediator = (WMImportNode) psession.getAttribute("wiz_mediator_impnode");
    WJspPage wpage = DsmUtils.getJspPage("import_wiz_nodes.page", preq, pageContext);
    if (wpage == null || "yes".equals(psession.getAttribute("exp_need_wiz_init"))) {
        wpage = new WJspPage("import_wiz_nodes.page");
        WWizard wizard = new WWizard();
        wizard.setID("impnode_wiz_id");
        // step id, title key, then its containers: {container id, widgets as {kind, id, label key,
        // session model, session validator or listener}}
        Object[][] steps = {
            { "impnode_welc_id", "K_EXP_WS_WELCOME_TTL" },
            { "impnode_nodes_id", "K_IMPNODE_WS_NODES_TTL",
              new Object[] { "impnode_nodes_cntr_id",
                new String[] { "radio", "impnode_nodes_rbg_all_id", null, "impnode_nodes_rbgm_all_sid", null },
                new String[] { "text", "impnode_nodes_te_dom_id", null, null, "impnode_nodes_te_dom_vr_sid" },
                new String[] { "radio", "impnode_nodes_rbg_list_id", null, "impnode_nodes_rbgm_list_sid", null },
                new String[] { "text", "impnode_nodes_te_list_id", null, null, "impnode_nodes_te_list_vr_sid" },
                new String[] { "check", "impnode_nodes_chb_repl_id", "K_IMPNODE_WS_NODES_CHB_REPL_L", null, null } } },
            { "impnode_vols_id", "K_IMPORT_WS_VOLS_TTL",
              new Object[] { "impnode_vols_cntr_id",
                new String[] { "radio", "import_vols_rbg_names_id", null, "import_vols_rbgm_names_sid", null },
                new String[] { "text", "import_vols_te_names_id", null, null, "import_vols_te_names_vr_sid" },
                new String[] { "radio", "import_vols_rbg_file_id", null, "import_vols_rbgm_file_sid", null },
                new String[] { "text", "import_vols_te_file_id", null, null, "import_vols_te_file_vr_sid" },
                new String[] { "combo", "import_vols_cb_devcl_id", "K_IMPORT_WS_VOLS_CB_DEVCL_L", "import_vols_cbm_devcl_sid", "import_vols_cb_devcl_vr_id" } } },
            { "impnode_data_id", "K_IMPNODE_WS_DATA_TTL",
              new Object[] { "impnode_data_cntr_id",
                new String[] { "radio", "impnode_data_rbg_id", null, "impnode_data_rbgm_sid", null },
                new String[] { "combo", "impnode_data_cb_type_id", null, "impnode_data_cbm_type_sid", "impnode_data_cb_type_vr_sid" } } },
            { "impnode_opts_id", "K_IMPNODE_WS_OPTS_TTL",
              new Object[] { "impnode_opts_cntr_id",
                new String[] { "radio", "impnode_opts_rbg_fs_id", null, "impnode_opts_rbgm_fs_sid", null },
                new String[] { "area", "impnode_opts_ta_fs_id", null, null, "impnode_opts_ta_fs_vr_sid" },
                new String[] { "radio", "impnode_opts_rbg_date_id", null, "impnode_opts_rbgm_date_sid", null },
                new String[] { "check", "impnode_opts_chb_merge_id", "K_IMPNODE_WS_OPTS_CHB_MERGE_L", null, null } } },
            { "impnode_prev_id", "K_IMPORT_WS_PREVIEW_TTL",
              new Object[] { "exp_preview_cntr_id",
                new String[] { "area", "exp_preview_ta_id", null, null, null },
                new String[] { "button", "exp_preview_btn_id", "K_EXP_WS_PREVIEW_BTN_L", null, null },
                new String[] { "button", "exp_preview_btn_refresh_id", "K_EXP_WS_PREVIEW_BTN_REFRESH_L", null, null } } },
            { "impnode_summ_id", "K_SUMMARY",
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
                    widget.setEnabled(!java.util.Arrays.asList(new String[] { "import_vols_te_file_id", "impnode_nodes_te_list_id",
                            "impnode_nodes_te_dom_id", "impnode_data_cb_type_id", "impnode_opts_ta_fs_id" }).contains(def[1]));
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
        wpage.setAttribute("impnode_wiz_id", wizard);
        mediator.processJspPage(wpage);
        psession.setAttribute("exp_need_wiz_init", "no");
        WclHtml.register(wpage, preq, pageContext);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
