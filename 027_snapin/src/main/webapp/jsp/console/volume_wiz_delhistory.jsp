<%-- Delete volume history wizard (TpvwServers, event deleteVolHist.event, prepared by
     ViewHistoryTableListener): general (date, time, which records), the options of the chosen records
     (database backups, storage volumes, recovery plan files: one container each, WSDvhOptions shows
     the one chosen) and the summary. WMDeleteVolHist (session vhdel_wiz_mediator) binds the widgets by
     id and, as the wizard's listener, runs DELETE VOLHISTORY on the way to the summary. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.components.wizard.WWizard,
            com.ibm.psw.wcl.components.wizard.WWizardStep,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils,
            com.syrerio.dsm.snapin.cntl.volhistory.delete.WMDeleteVolHist,
            com.syrerio.dsm.snapin.ps.volhistory.validators.delete.DCHGnrlPageValidator,
            com.syrerio.dsm.snapin.ps.volhistory.validators.delete.DVHGnrlPageValidator,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    WMDeleteVolHist mediator = (WMDeleteVolHist) psession.getAttribute("vhdel_wiz_mediator");
    WJspPage wpage = DsmUtils.getJspPage("VHDEL_WIZ_PAGE_NAME", preq, pageContext);
    if (wpage == null || "yes".equals(psession.getAttribute("vhdel_need_wiz_init"))) {
        wpage = new WJspPage("VHDEL_WIZ_PAGE_NAME");
        WWizard wizard = new WWizard();
        wizard.setID("vhdel_wiz_id");
        // step id, title key, description key, message box id
        String[][] steps = {
            { "vhdel_ws_gnrl_id", "K_GENERAL", "T_VOLHIST_DEL_GEN", "vhdel_ws_gnrl_mb_sid" },
            { "vhdel_ws_opts_id", "K_VOLHIST_DEL_SEL_REC_TYPE_TITLE", "T_VOLHIST_DEL_DB_REC_DESC", null },
            { "vhdel_ws_summ_id", "K_SUMMARY", "T_VOLHIST_DEL_SUM_DESC", "vhdel_ws_summ_mb_sid" } };
        WForm[] forms = new WForm[steps.length];
        WWizardStep general = null;
        for (int s = 0; s < steps.length; s++) {
            WWizardStep step = new WWizardStep();
            step.setID(steps[s][0]);
            step.setTitle(RsBundles.getString(bundle, steps[s][1], locale));
            step.setDescription(RsBundles.getString(bundle, steps[s][2], locale));
            forms[s] = new WForm();
            forms[s].setID(steps[s][0] + "_form");
            if (steps[s][3] != null) {
                WMessageBox box = new WMessageBox();
                box.setID(steps[s][3]);
                forms[s].add(box);
                wpage.setAttribute(steps[s][3], box);
            }
            step.add(forms[s]);
            wizard.add(step);
            if (s == 0)
                general = step;
        }
        // general: records created before this date and time, and which records (the mediator
        // and the validators look for them among the step's own children)
        WMessageBox generalBox = (WMessageBox) wpage.getAttribute("vhdel_ws_gnrl_mb_sid");
        WDateChooser dch = new WDateChooser();
        dch.setID("vhdel_ws_gnrl_dch_id");
        dch.setLabel(RsBundles.getString(bundle, "K_VOLHIST_CREATE_BEFORE", locale));
        DCHGnrlPageValidator dchValidator = new DCHGnrlPageValidator();
        dchValidator.addConsumer(generalBox);
        dch.addValidator(dchValidator);
        general.add(dch);
        WTimeChooser tch = new WTimeChooser();
        tch.setID("vhdel_ws_gnrl_tch_id");
        DVHGnrlPageValidator tchValidator = new DVHGnrlPageValidator();
        tchValidator.addConsumer(generalBox);
        tch.addValidator(tchValidator);
        general.add(tch);
        WRadioButtonGroup records = new WRadioButtonGroup();
        records.setID("vhdel_ws_gnrl_rbg_id");
        records.setLabel(RsBundles.getString(bundle, "K_VOLHIST_SEL_DEL_OPT", locale));
        records.setModel((DefaultExtendedListModel) psession.getAttribute("vhdel_ws_gnrl_rbgm_sid"), "session", "vhdel_ws_gnrl_rbgm_sid");
        general.add(records);
        // options: one container per kind of records, each holding its radio button groups
        // {container id, then per widget {kind, id, label key, session model}}
        Object[][] options = {
            { "vhdel_ws_dbba_cntr_id",
              new String[] { "radio", "vhdel_ws_dbba_rbg1_id", "K_DB_RECS", "vhdel_ws_dbba_rbgm1_sid" },
              new String[] { "combo", "vhdel_ws_dbba_cb_devcl_id", "T_VOLHIST_DBREC_DROPDOWN", "vhdel_ws_dbba_cbm_devcl_sid" },
              new String[] { "radio", "vhdel_ws_dbba_rbg2_id", null, "vhdel_ws_dbba_rbgm2_sid" } },
            { "vhdel_ws_stg_cntr_id",
              new String[] { "radio", "vhdel_ws_stg_rbg_id", "T_VOLHIST_STG_RB_DESC", "vhdel_ws_stg_rbgm_sid" } },
            { "vhdel_ws_recov_cntr_id",
              new String[] { "radio", "vhdel_ws_recov_rbg_id", "K_RPL_RECS", "vhdel_ws_recov_rbgm_sid" },
              new String[] { "check", "vhdel_ws_recov_chb_file_id", "T_VOLHIST_RPL_CKBOX", null } } };
        for (int c = 0; c < options.length; c++) {
            WContainer cntr = new WContainer();
            cntr.setID((String) options[c][0]);
            for (int w = 1; w < options[c].length; w++) {
                String[] def = (String[]) options[c][w];
                AWInputComponent in;
                if (def[0].equals("radio")) {
                    WRadioButtonGroup rbg = new WRadioButtonGroup();
                    rbg.setModel((DefaultExtendedListModel) psession.getAttribute(def[3]), "session", def[3]);
                    in = rbg;
                } else if (def[0].equals("combo")) {
                    WComboBox cb = new WComboBox();
                    cb.setModel((DefaultExtendedListModel) psession.getAttribute(def[3]), "session", def[3]);
                    in = cb;
                } else {
                    WCheckBox chb = new WCheckBox();
                    chb.setText(RsBundles.getString(bundle, def[2], locale));
                    in = chb;
                }
                in.setID(def[1]);
                if (def[2] != null)
                    in.setLabel(RsBundles.getString(bundle, def[2], locale));
                cntr.add(in);
            }
            forms[1].add(cntr);
        }
        wpage.add(wizard);
        wpage.setAttribute("vhdel_wiz_id", wizard);
        mediator.processJspPage(wpage);
        psession.setAttribute("vhdel_need_wiz_init", "no");
        WclHtml.register(wpage, preq, pageContext);
    }
    // the records are gone once the summary shows: the view's table is queried again
    WJspPage view = DsmUtils.getJspPage("VHVIEW_FORM_PAGE_NAME", preq, pageContext);
    if ("yes".equals(psession.getAttribute("vhview_need_tbl_upd")) && view != null) {
        VolHistUtils.updateVolHistoryTable(view, preq);
        psession.setAttribute("vhview_need_tbl_upd", "done");
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
