<%-- Create-policy-domain wizard (tpvw_createDomain.event of MainPolicyDomains, prepared by
     TpvwConsTableListener with DomainSharedObjectsFactory), in its plainest form. Steps: general
     (name, description, retentions; DsmGenericValidator builds the domain:define operation), storage
     pools (backup.destination / archive.destination), assign nodes (yes/no, all or filtered;
     FilterNodesValidator builds the q node command and loads QueryNodeTableModel), the client nodes
     to select, and the finish step. DomainWizardListener (session) defines the domain when the
     finish step is reached and rewrites that step into the summary; Finish closes the wizard. --%>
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
    WJspPage wpage = DsmUtils.getJspPage("domain_wizard.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("domain_wizard.page");
        WWizard wizard = new WWizard();
        wizard.setID("domain.wizard");
        wizard.addCommandListener((ICommandListener) psession.getAttribute("DomainWizardListener"));
        // step id, title key, description key, validator (session id), then its widgets:
        // {kind, id, label key, session model} with kind text, radio, combo, table
        Object[][] steps = {
            { "domain.ws.general.id", "K_GENERAL", "T_DOMAIN_GENERAL_DESC", "DsmGenericValidator",
              new String[] { "text", "domain:define:domain_name;node:update:domain", "K_POLICY_DOMAIN_NAME_SS", null },
              new String[] { "text", "domain:define:description", "K_DESCRIPTION", null },
              new String[] { "text", "domain:define:backretention", "K_BACKUP_RETENTION_SS", null },
              new String[] { "text", "domain:define:archretention", "K_ARCHIVE_RETENTION_SS", null } },
            { "domain.ws.stgpools.id", "K_STORAGE_POOLS", null, null,
              new String[] { "combo", "backup.destination", "T_STORAGE_POOL_FOR_BACKUP", "backup.storage.pools.cbmodel" },
              new String[] { "combo", "archive.destination", "T_STORAGE_POOL_FOR_ARCHIVE", "archive.storage.pools.cbmodel" } },
            { "domain.ws.assign.nodes.id", "T_ASSIGN_NODES", "T_ASSIGN_NODES_DESC1", "FilterNodesValidator",
              new String[] { "radio", "domain.ws.assign.nodes.ques.sid", "T_ASSIGN_NODES", "assignnodes.rbgmodel" },
              new String[] { "radio", "domain.ws.assign.nodes.fn.ques.sid", "T_ASSIGN_NODES_FN", "viewnodes.rbgmodel" },
              new String[] { "text", "domain.ws.assign.nodes.fn.name.sid", "K_NAME", null } },
            { "domain.ws.assign.nodes.list.id", "K_NODES", "T_ASSIGN_NODES_FORM_DESC", null,
              new String[] { "table", "domain.ws.assign.nodes.table", null, "QueryNodeTableModel" } },
            { "domain.ws.finish.id", "K_SUMMARY", null, null } };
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
                } else if (def[0].equals("radio")) {
                    WRadioButtonGroup rbg = new WRadioButtonGroup();
                    rbg.setModel((DefaultExtendedListModel) psession.getAttribute(def[3]), "session", def[3]);
                    in = rbg;
                } else if (def[0].equals("combo")) {
                    WComboBox cb = new WComboBox();
                    DefaultExtendedListModel lm = (DefaultExtendedListModel) psession.getAttribute(def[3]);
                    if (lm != null)
                        cb.setModel(lm, "session", def[3]);
                    in = cb;
                } else {
                    in = new WTextEntry(false, false);
                }
                in.setID(def[1]);
                in.setLabel(RsBundles.getString(bundle, def[2], locale));
                form.add(in);
            }
            step.add(form);
            wizard.add(step);
        }
        wizard.getStepAt(0).setAccessible(true);
        wpage.add(wizard);
        wpage.setAttribute("domain.wizard", wizard);
        WclHtml.register(wpage, preq, pageContext);
    }
    WWizard wizard = (WWizard) wpage.getAttribute("domain.wizard");
    // the nodes to select come from the q node command FilterNodesValidator stored
    DefaultExtendedTableModel nodes = (DefaultExtendedTableModel) psession.getAttribute("QueryNodeTableModel");
    if (nodes != null)
        ((WTable) wpage.getAttribute("domain.ws.assign.nodes.table")).setModel(nodes, "session", "QueryNodeTableModel");
    // the name filter is offered whenever the step shows (the original enabled it from the radio group)
    wizard.getInputComponent("domain.ws.assign.nodes.fn.name.sid").setEnabled(true);
    // the finish step ends the wizard: Finish instead of Next, no way back once the domain exists
    boolean last = wizard.getCurrentStep().getID().equals("domain.ws.finish.id");
    wizard.getInputComponent("finish").setEnabled(last);
    wizard.getInputComponent("nextStep").setEnabled(!last);
    wizard.getInputComponent("previousStep").setEnabled(!last && wizard.getCurrentStepIndex() > 0);
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
