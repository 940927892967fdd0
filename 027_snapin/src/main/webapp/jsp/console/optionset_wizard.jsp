<%-- Create-option-set wizard (tpvw_createOptionSet.event of the option sets page of the policy
     domain notebook, prepared by OptionSetTableListener), in its plainest form: general (name,
     description, client platform), the client nodes to list (all or filtered by name and type; AssignNodesValidator
     loads AvailableNodesTableModel), the nodes to assign and the summary. DsmGenericValidator queues
     the client_options define_client_set operation; the session's OptionSetWizardListener defines the
     option set with the options and filters of AddOptionTableModel / AddFilterTableModel (this view
     offers no steps to add them), assigns the chosen nodes (UPDATE NODE CLOPTSET=) when the summary
     step is reached, and writes the summary. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.components.wizard.WWizard,
            com.ibm.psw.wcl.components.wizard.WWizardStep,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    String nameId = "client_options:define_client_set:option_set_name;client_options:define:option_set_name";
    WJspPage wpage = DsmUtils.getJspPage("optionset_wizard.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("optionset_wizard.page");
        WWizard wizard = new WWizard();
        wizard.setID("optionset.wizard");
        wizard.addCommandListener((ICommandListener) psession.getAttribute("OptionSetWizardListener"));
        // step id, title key, description key, validator (session id), then its widgets:
        // {kind (text, radio, table), id, label key, session model}
        Object[][] steps = {
            { "optionset.ws.gen.id", "K_GENERAL", "T_OPTION_SET_GEN_DESC", "DsmGenericValidator",
              new String[] { "text", nameId, "K_OPTION_SET_NAME_HS", null },
              new String[] { "text", "client_options:define_client_set:description", "K_DESCRIPTION", null },
              new String[] { "radio", "optionset.ws.os.rbg.id", null, "choose.os.rbgmodel" } },
            { "optionset.ws.assign.nodes.id", "T_ASSIGN_NODES", "T_ASSIGN_NODES_TO_OPTSET_DESC", "AssignNodesValidator",
              new String[] { "radio", "domain.ws.assign.nodes.fn.ques.sid", "T_ASSIGN_NODES_FN", "viewnodes.rbgmodel" },
              new String[] { "check", "domain.ws.assign.nodes.fn.ckb1.sid", "K_NAME", null },
              new String[] { "text", "domain.ws.assign.nodes.fn.name.sid", "K_NAME", null },
              new String[] { "check", "domain.ws.assign.nodes.fn.ckb2.sid", "K_TYPE", null },
              new String[] { "combo", "domain.ws.assign.nodes.fn.type.cb.sid", "K_TYPE", "nodetype.cbmodel" } },
            { "optionset.ws.nodes.id", "K_NODES", null, null,
              new String[] { "table", "optionset.ws.nodes.table", null, "AvailableNodesTableModel" } },
            { "optionset.ws.summary.id", "K_SUMMARY", "T_OPTIONSET_SUMMARY_DESC", null } };
        for (int s = 0; s < steps.length; s++) {
            WWizardStep step = new WWizardStep();
            step.setID((String) steps[s][0]);
            step.setTitle(RsBundles.getString(bundle, (String) steps[s][1], locale));
            if (steps[s][2] != null)
                step.setDescription(RsBundles.getString(bundle, (String) steps[s][2], locale));
            WForm form = new WForm();
            form.setID(steps[s][0] + ".form");
            if (steps[s][3] != null)
                form.addValidator((IValidator) psession.getAttribute((String) steps[s][3]));
            WMessageBox box = new WMessageBox();
            box.setID(steps[s][0] + ".msgbox");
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
                } else if (def[0].equals("radio") || def[0].equals("combo")) {
                    AWSingleSelect list = def[0].equals("radio") ? (AWSingleSelect) new WRadioButtonGroup() : new WComboBox();
                    list.setModel((DefaultExtendedListModel) psession.getAttribute(def[3]), "session", def[3]);
                    in = list;
                } else if (def[0].equals("check")) {
                    in = new WCheckBox(RsBundles.getString(bundle, def[2], locale));
                    def = new String[] { def[0], def[1], null, null };
                } else {
                    in = new WTextEntry(false, false);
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
        wpage.setAttribute("optionset.wizard", wizard);
        WclHtml.register(wpage, preq, pageContext);
    }
    WWizard wizard = (WWizard) wpage.getAttribute("optionset.wizard");
    // create like (tpvw_createOptionSetLike.event): the chosen set's description and platform, taken
    // once from the OptionSetJspBean OptionSetTableListener loaded (with its options and filters)
    com.syrerio.dsm.snapin.ps.domain.optionset.OptionSetJspBean like =
        (com.syrerio.dsm.snapin.ps.domain.optionset.OptionSetJspBean) psession.getAttribute("OptionSetJspBean");
    if (like != null && like.getOperationType() == 3 && like != wpage.getAttribute("OptionSetJspBean")) {
        wpage.setAttribute("OptionSetJspBean", like);
        ((WTextEntry) wizard.getInputComponent("client_options:define_client_set:description")).setText(like.getDescription());
        ((WRadioButtonGroup) wizard.getInputComponent("optionset.ws.os.rbg.id")).setSelectedIndex(like.getOsIndex());
    }
    DefaultExtendedTableModel nodes = (DefaultExtendedTableModel) psession.getAttribute("AvailableNodesTableModel");
    if (nodes != null)
        ((WTable) wpage.getAttribute("optionset.ws.nodes.table")).setModel(nodes, "session", "AvailableNodesTableModel");
    boolean last = wizard.getCurrentStep().getID().equals("optionset.ws.summary.id");
    wizard.getInputComponent("finish").setEnabled(last);
    wizard.getInputComponent("nextStep").setEnabled(!last);
    wizard.getInputComponent("previousStep").setEnabled(!last && wizard.getCurrentStepIndex() > 0);
    wizard.getInputComponent("exit").setEnabled(!last);
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
