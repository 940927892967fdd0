<%-- Create-client-node wizard (tpvw_createNode.event of the client nodes page of the policy domain
     notebook, recorded by ClientNodeTableListener), in its plainest form. Steps: general (name,
     contact, web client address), security (password twice, password expiration) and the summary.
     DsmGenericValidator checks each step on Next and queues the NODE REGISTER operation; the session's
     NodeWizardListener registers the node in the notebook's domain (ModifyingDomainName) when the
     summary step is reached, shows the outcome there, and on Finish or Cancel resets the wizard and
     reloads the domain's node table. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.core.layout.WBoxLayout,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.components.wizard.WWizard,
            com.ibm.psw.wcl.components.wizard.WWizardStep,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.domain.NodeWizardListener,
            com.syrerio.dsm.snapin.ps.domain.DomainSharedObjectsFactory,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    WJspPage wpage = DsmUtils.getJspPage("node_wizard.page", preq, pageContext);
    if (wpage == null) {
        new DomainSharedObjectsFactory(psession, preq, locale).createObject("DsmGenericValidator");
        if (psession.getAttribute("NodeWizardListener") == null)
            psession.setAttribute("NodeWizardListener", new NodeWizardListener());
        IValidator validator = (IValidator) psession.getAttribute("DsmGenericValidator");
        wpage = new WJspPage("node_wizard.page");
        WWizard wizard = new WWizard();
        wizard.setID("node.wizard");
        wizard.addCommandListener((NodeWizardListener) psession.getAttribute("NodeWizardListener"));
        // step id, title key, description key, then its entries:
        // {id, name, label key, kind: text, password, default}; DsmGenericValidator finds the entries
        // by their validator names (class:operation:parameter), NodeWizardListener's reset by their ids
        Object[][] steps = {
            { NodeWizardListener.NODE_WIZ_GENERAL_STEPID, "K_GENERAL", "T_NODE_WIZ_ENTER_URL",
              new String[] { NodeWizardListener.NODE_WIZ_TE_NODENAME, "NODE:REGISTER:NODE_NAME", "K_NODE_NAME", "text", null },
              new String[] { NodeWizardListener.NODE_WIZ_TE_CONTACT, "NODE:REGISTER:CONTACT", "K_CONTACT_INFORMATION", "text", null },
              new String[] { NodeWizardListener.NODE_WIZ_TE_URL, "NODE:REGISTER:URL", "K_URL", "text", "http://myclient.mycompany.com:1581" } },
            // the verifier names the password entry it repeats
            { NodeWizardListener.NODE_WIZ_SECURITY_STEPID, "K_SECURITY", "T_NODE_WIZ_SECURITY_DESC",
              new String[] { NodeWizardListener.NODE_WIZ_TE_PASSWORD, "NODE:REGISTER:PASSWORD", "K_PASSWORD", "password", null },
              new String[] { NodeWizardListener.NODE_WIZ_TE_VERIFYPW, "VERIFIER(NODE:REGISTER:PASSWORD)", "K_VERIFY_PASSWORD", "password", null },
              new String[] { NodeWizardListener.NODE_WIZ_RBG_PWEXPIRE, null, null, "radio", null },
              new String[] { "tePwExpire_NodeNbSecurityPageID", "NODE:REGISTER:PASSEXP", "K_PASSWORD_EXPIRATION_PERIOD", "text", null } },
            { NodeWizardListener.NODE_WIZ_SUMMARY_STEPID, "K_SUMMARY", null } };
        for (int s = 0; s < steps.length; s++) {
            WWizardStep step = new WWizardStep();
            step.setID((String) steps[s][0]);
            step.setTitle(RsBundles.getString(bundle, (String) steps[s][1], locale));
            if (steps[s][2] != null)
                step.setDescription(RsBundles.getString(bundle, (String) steps[s][2], locale));
            WForm form = new WForm();
            form.setID(steps[s][0] + ".form");
            WMessageBox box = new WMessageBox();
            box.setID(steps[s][0] + ".msgbox");
            form.add(box);
            if (steps[s].length > 3)
                form.addValidator(validator);
            for (int w = 3; w < steps[s].length; w++) {
                String[] def = (String[]) steps[s][w];
                AWInputComponent in;
                if (def[3].equals("radio")) {
                    // the server's period, never, or the days entered below
                    DefaultExtendedListModel lm = new DefaultExtendedListModel();
                    lm.addElement(RsBundles.getString(bundle, "K_SERVERS_EXPIRATION_PERIOD", locale));
                    lm.addElement(RsBundles.getString(bundle, "K_NEVER", locale));
                    lm.addElement(RsBundles.getString(bundle, "K_PASSWORD_EXPIRATION_PERIOD", locale));
                    lm.addSelectionInterval(0, 0, null);
                    WRadioButtonGroup rbg = new WRadioButtonGroup();
                    rbg.setModel(lm);
                    in = rbg;
                } else {
                    WTextEntry te = new WTextEntry(def[3].equals("password"), false);
                    if (def[4] != null) {
                        te.setDefaultValue(def[4]);
                        te.setText(def[4]);
                    }
                    in = te;
                }
                in.setID(def[0]);
                if (def[1] != null)
                    in.setName(def[1]);
                if (def[2] != null)
                    in.setLabel(RsBundles.getString(bundle, def[2], locale));
                form.add(in);
            }
            if (s == steps.length - 1) {
                // the outcome: shown once the node is registered
                WBoxLayout summary = new WBoxLayout("vertical");
                summary.setID(NodeWizardListener.SUMMARY_CONT_ID1);
                WContainer done = new WContainer();
                done.setID(NodeWizardListener.SUMMARY_CONT_ID2);
                summary.add(done);
                summary.setVisible(false);
                form.add(summary);
            }
            step.add(form);
            wizard.add(step);
        }
        wizard.getStepAt(0).setAccessible(true);
        wpage.add(wizard);
        wpage.setAttribute("node.wizard", wizard);
        WclHtml.register(wpage, preq, pageContext);
    }
    WWizard wizard = (WWizard) wpage.getAttribute("node.wizard");
    // the days are taken only with the third expiration choice; the original enabled the entry from the choice
    wizard.getInputComponent("tePwExpire_NodeNbSecurityPageID").setEnabled(true);
    boolean last = wizard.getCurrentStep().getID().equals(NodeWizardListener.NODE_WIZ_SUMMARY_STEPID);
    wizard.getInputComponent("finish").setEnabled(last);
    wizard.getInputComponent("nextStep").setEnabled(!last);
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
