<%-- Create-collocation-group wizard (tpvw_createCollGroup.event of TpvwCollGroups, prepared by
     CollGroupListener), in its plainest form: the main step chooses the automatic or the manual path,
     CollGroupWizHandler (session clgWizardHandler) checks each step's form on Next, defines the groups
     and, as the wizard's listener, skips the other path, fills the lists and the summaries. A step holds
     its form, the form its message box first. Finish is offered on the two summary steps. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.WComponent,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.components.wizard.WWizard,
            com.ibm.psw.wcl.components.wizard.WWizardStep,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.clg.CollGroupConstants,
            com.syrerio.dsm.snapin.ps.clg.CollGroupWizHandler,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    CollGroupWizHandler handler = (CollGroupWizHandler) psession.getAttribute(CollGroupConstants.CN_WIZ_HANDLER);
    WJspPage wpage = DsmUtils.getJspPage("clg_wizard.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("clg_wizard.page");
        WWizard wizard = new WWizard();
        wizard.setID(CollGroupConstants.CN_WIZ);
        wizard.addCommandListener(handler);
        // step id, title key, description key, message box id, then its widgets:
        // {kind, id, label key, session model} with kind text, area, radio, combo, list, table, summary
        Object[][] steps = {
            { CollGroupConstants.CN_WIZ_MAIN, "K_CR_COLLOCATION_GRP", "T_CREATE_CLG_WIZ_DESC", CollGroupConstants.CN_WIZ_MAIN_MSGBOX,
              new String[] { "radio", CollGroupConstants.CN_WIZ_MAIN_RBG, null, CollGroupConstants.CN_WIZ_MAIN_RBG_MODEL } },
            { CollGroupConstants.CN_WIZ_MAN_GEN, "K_GENERAL", "T_CLG_GRP_CR_INFO", CollGroupConstants.CN_WIZ_MAN_GEN_MSGBOX,
              new String[] { "text", CollGroupConstants.CN_WIZ_MAN_GEN_NAME, "T_CLG_GRP_NAME", null },
              new String[] { "text", CollGroupConstants.CN_WIZ_MAN_GEN_DESC, "K_DESCRIPTION", null } },
            { CollGroupConstants.CN_WIZ_MAN_FILTER, "K_FILTER", "T_SELECT_NODES_CLG", CollGroupConstants.CN_WIZ_MAN_FILTER_MSGBOX,
              new String[] { "radio", CollGroupConstants.CN_WIZ_MAN_FILTER_RBG1, null, CollGroupConstants.ATTR_VIEWNODES_TOP_RBG_MODEL },
              new String[] { "text", CollGroupConstants.CN_WIZ_MAN_FILTER_NAME, "K_NAME", null },
              new String[] { "radio", CollGroupConstants.CN_WIZ_MAN_FILTER_RBG2, null, CollGroupConstants.ATTR_VIEWNODES_BOT_RBG_MODEL },
              new String[] { "combo", CollGroupConstants.CN_WIZ_MAN_FILTER_DOMAINS, "T_CLG_SEL_POLICY_DOM", null } },
            { CollGroupConstants.CN_WIZ_MAN_NODES, "K_CLG_ASSIGN_NODES", "T_CLG_EXP_OR_LIM_NOD_SEL", CollGroupConstants.CN_WIZ_MAN_NODES_MSGBOX,
              new String[] { "table", CollGroupConstants.CN_WIZ_MAN_NODES_TABLE, null, CollGroupConstants.CN_WIZ_MAN_NODES_TABLE_MODEL } },
            { CollGroupConstants.CN_WIZ_MAN_SUMMARY, "K_SUMMARY", null, CollGroupConstants.CN_WIZ_MAN_SUM_MSGBOX,
              new String[] { "summary", CollGroupConstants.CN_WIZ_MAN_SUM_NAME, "T_CLG_GRP_NAME", null },
              new String[] { "summary", CollGroupConstants.CN_WIZ_MAN_SUM_DESC, "K_DESCRIPTION", null },
              new String[] { "summary", CollGroupConstants.CN_WIZ_MAN_SUM_NODES, "T_CLG_NODES_IN_GRP", null } },
            { CollGroupConstants.CN_WIZ_AUTO_GEN, "K_POLICY_DOMAIN", "T_CLG_AUTO_CR_INFO", CollGroupConstants.CN_WIZ_AUTO_GEN_MSGBOX,
              new String[] { "combo", CollGroupConstants.CN_WIZ_AUTO_GEN_DOMAINS, "T_CLG_SEL_POLICY_DOM", null } },
            { CollGroupConstants.CN_WIZ_AUTO_OPTIONS, "K_STORAGE_POOL", "T_CLG_SEL_STG_MAJ_INFO", CollGroupConstants.CN_WIZ_AUTO_OPTIONS_MSGBOX,
              new String[] { "combo", CollGroupConstants.CN_WIZ_AUTO_OPTIONS_STGPOOLS, "T_CLG_STG_MOST_DATA", null },
              new String[] { "text", CollGroupConstants.CN_WIZ_AUTO_OPTIONS_PREFIX, "T_CLG_CR_PREFIX", null } },
            { CollGroupConstants.CN_WIZ_AUTO_PREVIEW, "K_CLG_PREVIEW", "T_CLG_PREVIEW_INFO", CollGroupConstants.CN_WIZ_AUTO_PREVIEW_MSGBOX,
              new String[] { "table", CollGroupConstants.CN_WIZ_AUTO_PREVIEW_TABLE, null, CollGroupConstants.CN_WIZ_AUTO_PREVIEW_TM } },
            { CollGroupConstants.CN_WIZ_AUTO_SUMMARY, "K_SUMMARY", null, CollGroupConstants.CN_WIZ_AUTO_SUM_MSGBOX,
              new String[] { "list", CollGroupConstants.CN_WIZ_AUTO_SUM_BOX, "K_CLG_NAME", CollGroupConstants.CN_WIZ_AUTO_SUM_BOX_LM } } };
        for (int s = 0; s < steps.length; s++) {
            WWizardStep step = new WWizardStep();
            step.setID((String) steps[s][0]);
            step.setTitle(RsBundles.getString(bundle, (String) steps[s][1], locale));
            if (steps[s][2] != null)
                step.setDescription(RsBundles.getString(bundle, (String) steps[s][2], locale));
            WForm form = new WForm();
            form.setID(steps[s][0] + "Form");
            form.addValidator(handler);
            WMessageBox box = new WMessageBox();
            box.setID((String) steps[s][3]);
            form.add(box);
            for (int w = 4; w < steps[s].length; w++) {
                String[] def = (String[]) steps[s][w];
                AWInputComponent in;
                if (def[0].equals("table")) {
                    WTable table = new WTable();
                    table.setID(def[1]);
                    form.add(table);
                    wpage.setAttribute(def[1], table);
                    continue;
                } else if (def[0].equals("radio")) {
                    WRadioButtonGroup rbg = new WRadioButtonGroup();
                    rbg.setModel((DefaultExtendedListModel) psession.getAttribute(def[3]), "session", def[3]);
                    in = rbg;
                } else if (def[0].equals("combo")) {
                    in = new WComboBox();
                } else if (def[0].equals("list")) {
                    in = new WSelectionBox(def[1], new DefaultExtendedListModel());
                } else {
                    WTextEntry te = new WTextEntry(false, false);
                    te.setReadOnly(def[0].equals("summary"));
                    in = te;
                }
                in.setID(def[1]);
                if (def[2] != null)
                    in.setLabel(RsBundles.getString(bundle, def[2], locale));
                form.add(in);
            }
            step.add(form);
            wizard.add(step);
        }
        wizard.getStepAt(0).setAccessible(true);
        wpage.add(wizard);
        wpage.setAttribute(CollGroupConstants.CN_WIZ, wizard);
        WclHtml.register(wpage, preq, pageContext);
    }
    WWizard wizard = (WWizard) wpage.getAttribute(CollGroupConstants.CN_WIZ);
    // the path choice, the tables and the automatic summary's list show the models kept in the session
    ((WRadioButtonGroup) wizard.getInputComponent(CollGroupConstants.CN_WIZ_MAIN_RBG)).setModel(
            (DefaultExtendedListModel) psession.getAttribute(CollGroupConstants.CN_WIZ_MAIN_RBG_MODEL));
    ((WTable) wpage.getAttribute(CollGroupConstants.CN_WIZ_MAN_NODES_TABLE)).setModel(
            (DefaultExtendedTableModel) psession.getAttribute(CollGroupConstants.CN_WIZ_MAN_NODES_TABLE_MODEL));
    ((WTable) wpage.getAttribute(CollGroupConstants.CN_WIZ_AUTO_PREVIEW_TABLE)).setModel(
            (DefaultExtendedTableModel) psession.getAttribute(CollGroupConstants.CN_WIZ_AUTO_PREVIEW_TM));
    DefaultExtendedListModel defined = (DefaultExtendedListModel) psession.getAttribute(CollGroupConstants.CN_WIZ_AUTO_SUM_BOX_LM);
    if (defined != null)
        ((WSelectionBox) wizard.getInputComponent(CollGroupConstants.CN_WIZ_AUTO_SUM_BOX)).setModel(defined);
    // a summary step ends a path: Finish instead of Next
    String current = wizard.getCurrentStep().getID();
    boolean summary = current.equals(CollGroupConstants.CN_WIZ_MAN_SUMMARY) || current.equals(CollGroupConstants.CN_WIZ_AUTO_SUMMARY);
    wizard.getInputComponent("finish").setEnabled(summary);
    wizard.getInputComponent("nextStep").setEnabled(!summary);
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
