<%-- Create-option-set wizard (tpvw_createOptionSet.event of the option sets page of the policy
     domain notebook, prepared by OptionSetTableListener), in its plainest form: general (name,
     description, client platform: choose.os.rbgmodel.submit fills the options list for it), the
     options and the include-exclude filters (the tables of optionset_tbl_addoption.jsp /
     optionset_tbl_addfilter.jsp; their actions show the step's add panel, as optionset_dlg_addoption.jsp /
     optionset_dlg_addfilter.jsp hold it for the notebook, whose buttons go to AddOptionListener /
     AddFilterListener), the client nodes to list (all or filtered by name and type; AssignNodesValidator
     loads AvailableNodesTableModel), the nodes to assign and the summary. Each step sits in a form
     of its own directly in the wizard (the listeners find the wizard as the form's parent) and holds
     its message box as its second part. DsmGenericValidator queues the client_options
     define_client_set operation; the session's OptionSetWizardListener defines the option set with
     the options and filters of AddOptionTableModel / AddFilterTableModel (DEFINE CLIENTOPT), assigns
     the chosen nodes (UPDATE NODE CLOPTSET=) when the summary step is reached, and writes the summary. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.components.wizard.WWizard,
            com.ibm.psw.wcl.components.wizard.WWizardStep,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DomainConstants,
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
        // {kind (text, radio, table, options, filters), id, label key, session model}
        Object[][] steps = {
            { "optionset.ws.gen.id", "K_GENERAL", "T_OPTION_SET_GEN_DESC", "DsmGenericValidator",
              new String[] { "text", nameId, "K_OPTION_SET_NAME_HS", null },
              new String[] { "text", "client_options:define_client_set:description", "K_DESCRIPTION", null },
              new String[] { "radio", "optionset.ws.os.rbg.id", null, "choose.os.rbgmodel" } },
            { DomainConstants.OPTIONSET_WS_OPTIONS_ID, "General4_T_ADD_OPTION_TITLE", "General4_T_ADD_OPTION_DESC", null,
              new String[] { "options", "optionset_tbl_addoption.jsp", null, null } },
            { DomainConstants.OPTIONSET_WS_FILTERS_ID, "General2_K_FILTERS", "General5_T_FILTER_DESC", null,
              new String[] { "filters", "optionset_tbl_addfilter.jsp", null, null } },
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
            WEmbeddedForm form = new WEmbeddedForm();
            form.setID(steps[s][0] + ".form");
            if (steps[s][3] != null)
                form.addValidator((IValidator) psession.getAttribute((String) steps[s][3]));
            WContainer fields = new WContainer();
            fields.setID(steps[s][0] + ".fields");
            step.add(fields);
            WMessageBox box = new WMessageBox();
            box.setID(steps[s][0] + ".msgbox");
            for (int w = 4; w < steps[s].length; w++) {
                String[] def = (String[]) steps[s][w];
                AWInputComponent in;
                if (def[0].equals("options") || def[0].equals("filters")) {
                    // the table (in place of the fields), then the box and the hidden add panel
                    step.remove(fields);
                    request.setAttribute("optionset.form", step);
                    pageContext.include(def[1]);
                    wpage.setAttribute(steps[s][0], request.getAttribute("optionset.table"));
                    step.add(box);
                    WContainer panel = new WContainer();
                    panel.setID(def[0].equals("options") ? DomainConstants.TBL_ADD_OPTION_CONTAINER_ID : DomainConstants.TBL_ADD_FILTER_CONTAINER_ID);
                    panel.setVisible(false);
                    step.add(panel);
                    if (def[0].equals("options")) {
                        WComboBox option = new WComboBox();
                        option.setID(DomainConstants.TBL_ADD_OPTION_CB);
                        option.setLabel(RsBundles.getString(bundle, "K_OPTION", locale));
                        panel.add(option);
                        WTextEntry values = new WTextEntry(false, true);
                        values.setID(DomainConstants.TBL_ADD_OPTION_HIDDEN);
                        panel.add(values);
                        WCheckBox force = new WCheckBox(RsBundles.getString(bundle, "T_ADD_OPTION_OVERRIDE", locale));
                        force.setID(DomainConstants.TBL_ADD_OPTION_FORCE_CKBOX);
                        panel.add(force);
                        WTextEntry value = new WTextEntry(false, false);
                        value.setID(DomainConstants.TBL_ADD_OPTION_VALUE);
                        value.setLabel(RsBundles.getString(bundle, "K_OPTION_VALUE", locale));
                        panel.add(value);
                    } else {
                        String[][] lists = { // {id, dependent-group listener or null}
                            { DomainConstants.TBL_ADD_INCLUDE_FILTER_TYPE_RBG, "include.filter.type.depgroup.listener" },
                            { DomainConstants.TBL_ADD_INCLUDE_FILTER_ADVANCED_CB, null },
                            { DomainConstants.TBL_ADD_EXCLUDE_FILTER_TYPE_RBG, "exclude.filter.type.depgroup.listener" },
                            { DomainConstants.TBL_ADD_EXCLUDE_FILTER_ADVANCED_CB, null } };
                        for (int i = 0; i < lists.length; i++) {
                            AWSingleSelect list = lists[i][1] != null ? (AWSingleSelect) new WRadioButtonGroup() : new WComboBox();
                            list.setID(lists[i][0]);
                            if (lists[i][1] != null)
                                list.addCommandListener((ICommandListener) psession.getAttribute(lists[i][1]));
                            panel.add(list);
                        }
                        WTextEntry value = new WTextEntry(false, false);
                        value.setID(DomainConstants.TBL_ADD_FILTER_VALUE);
                        value.setLabel(RsBundles.getString(bundle, "K_FILTER_VALUE", locale));
                        panel.add(value);
                        WContainer bind = new WContainer();
                        bind.setID(DomainConstants.BIND_MGMTCLASS_CONTAINER_ID);
                        WComboBox mgmt = new WComboBox();
                        mgmt.setID(DomainConstants.TBL_ADD_FILTER_MGMTCLASS_CB);
                        mgmt.setLabel(RsBundles.getString(bundle, "T_BIND_MGMT_LABEL", locale));
                        bind.add(mgmt);
                        WImageButton help = new WImageButton();
                        help.setID(DomainConstants.BIND_MGMTCLASS_BTNHELP);
                        help.setText(RsBundles.getString(bundle, "T_BIND_MGMT_CLASS_BUBBLE_HELP", locale));
                        help.setEnabled(false);
                        bind.add(help);
                        panel.add(bind);
                    }
                    String kind = def[0].equals("options") ? "option" : "filter";
                    String[][] buttons = { { "add." + kind + ".ok.btn", "OK_BUTTON" }, { "add." + kind + ".add.another.btn", "K_ADD_ANOTHER" },
                                           { "add." + kind + ".cancel.btn", "CANCEL_BUTTON" } };
                    for (int i = 0; i < buttons.length; i++) {
                        WButton b = new WButton(RsBundles.getString(bundle, buttons[i][1], locale));
                        b.setID(buttons[i][0]);
                        b.addCommandListener((ICommandListener) psession.getAttribute(def[0].equals("options") ? "AddOptionListener" : "AddFilterListener"));
                        panel.add(b);
                    }
                    continue;
                } else if (def[0].equals("table")) {
                    WTable table = new WTable();
                    table.setID(def[1]);
                    fields.add(table);
                    wpage.setAttribute(def[1], table);
                    continue;
                } else if (def[0].equals("radio") || def[0].equals("combo")) {
                    AWSingleSelect list = def[0].equals("radio") ? (AWSingleSelect) new WRadioButtonGroup() : new WComboBox();
                    list.setModel((DefaultExtendedListModel) psession.getAttribute(def[3]), "session", def[3]);
                    if (def[1].equals("optionset.ws.os.rbg.id")) // the platform's options for the options step
                        list.addCommandListener((ICommandListener) psession.getAttribute("choose.os.rbgmodel.submit"));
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
                fields.add(in);
            }
            if (box.getParent() == null)
                step.add(box);
            form.add(step);
            wizard.add(form);
        }
        wizard.getStepAt(0).setAccessible(true);
        wpage.add(wizard);
        wpage.setAttribute("optionset.wizard", wizard);
        WclHtml.register(wpage, preq, pageContext);
    }
    WWizard wizard = (WWizard) wpage.getAttribute("optionset.wizard");
    // a new OptionSetJspBean (OptionSetTableListener): the command names of its platform's options (the
    // hidden VALUES- list beside the options list); create like (tpvw_createOptionSetLike.event): the
    // chosen set's description and platform, taken once from the bean (loaded with its options and filters)
    com.syrerio.dsm.snapin.ps.domain.optionset.OptionSetJspBean like =
        (com.syrerio.dsm.snapin.ps.domain.optionset.OptionSetJspBean) psession.getAttribute("OptionSetJspBean");
    if (like != null && like != wpage.getAttribute("OptionSetJspBean")) {
        wpage.setAttribute("OptionSetJspBean", like);
        ((WTextEntry) wizard.getInputComponent(DomainConstants.TBL_ADD_OPTION_HIDDEN)).setText(like.getHiddenText());
    }
    if (like != null && like.getOperationType() == 3 && like != wpage.getAttribute("OptionSetJspBean.like")) {
        wpage.setAttribute("OptionSetJspBean.like", like);
        ((WTextEntry) wizard.getInputComponent("client_options:define_client_set:description")).setText(like.getDescription());
        ((WRadioButtonGroup) wizard.getInputComponent("optionset.ws.os.rbg.id")).setSelectedIndex(like.getOsIndex());
    }
    // the session's current models (each wizard start makes them anew)
    String[][] models = { { DomainConstants.TBL_ADD_OPTION_CB, "options.cbmodel" },
                          { DomainConstants.TBL_ADD_INCLUDE_FILTER_TYPE_RBG, "add.include.filter.type.rbgmodel" },
                          { DomainConstants.TBL_ADD_INCLUDE_FILTER_ADVANCED_CB, "include.filter.advanced.cbmodel" },
                          { DomainConstants.TBL_ADD_EXCLUDE_FILTER_TYPE_RBG, "add.exclude.filter.type.rbgmodel" },
                          { DomainConstants.TBL_ADD_EXCLUDE_FILTER_ADVANCED_CB, "exclude.filter.advanced.cbmodel" },
                          { DomainConstants.TBL_ADD_FILTER_MGMTCLASS_CB, "binding.mgmtclass.cbmodel" } };
    for (int i = 0; i < models.length; i++)
        ((AWSingleSelect) wizard.getInputComponent(models[i][0])).setModel((DefaultExtendedListModel) psession.getAttribute(models[i][1]), "session", models[i][1]);
    String[][] tables = { { DomainConstants.OPTIONSET_WS_OPTIONS_ID, "AddOptionTableModel" }, { DomainConstants.OPTIONSET_WS_FILTERS_ID, "AddFilterTableModel" } };
    for (int i = 0; i < tables.length; i++)
        ((WTable) wpage.getAttribute(tables[i][0])).setModel((DefaultExtendedTableModel) psession.getAttribute(tables[i][1]), "session", tables[i][1]);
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
