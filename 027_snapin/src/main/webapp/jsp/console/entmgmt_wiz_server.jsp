<%-- Define server wizard (entmgmt.OtherServers, event entmgmt_svrGrpsAddSvr.event, prepared by
     SvrsAndGrpsPortletListener): the server's name, password and description, its addresses (Next
     defines it), whether to set up virtual volumes, then the node on the target server and the pools
     of the server device class, and the summary. SvrWizHandler (session entmgmt.svrWizHandler) checks
     each step on Next, hears the check boxes (posted as their command, as the portal's onClick did)
     and is the wizard's listener; without virtual volumes the wizard goes on to the summary. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.CommandEvent,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.components.wizard.WWizard,
            com.ibm.psw.wcl.components.wizard.WWizardStep,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.entpmgmt.SvrWizHandler,
            com.syrerio.dsm.snapin.ps.entpmgmt.SvrWizJspBean,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%!
    /** Without virtual volumes, Next from their configuration goes on to the summary. */
    static class NextPage implements ICommandListener {
        private final SvrWizJspBean bean;
        NextPage(SvrWizJspBean bean) {
            this.bean = bean;
        }
        public void commandPerformed(CommandEvent ce) {
            WWizard wizard = (WWizard) ce.getSource();
            if (ce.getCommandName().equals("wizardStepChanged")
                    && ce.getTriggerContext().getRequest().getParameter(wizard.makeUnique("nextStep")) != null
                    && wizard.getCurrentStep().getID().equals("entmgmt.svrWizVVolNodeID") && !bean.getConfigVirtVol()) {
                WWizardStep passed = wizard.getCurrentStep();
                wizard.setCurrentStep(wizard.findStepById("entmgmt.svrWizSumID"));
                passed.setAccessible(false);
            }
        }
    }
%>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    SvrWizHandler handler = (SvrWizHandler) psession.getAttribute("entmgmt.svrWizHandler");
    SvrWizJspBean bean = (SvrWizJspBean) psession.getAttribute("SvrWizBean");
    WJspPage wpage = DsmUtils.getJspPage("entmgmt_wiz_server.page", preq, pageContext);
    // a new run of the wizard (a new handler) starts from a new page
    if (wpage == null || wpage.getAttribute("entmgmt.svrWizHandler") != handler) {
        wpage = new WJspPage("entmgmt_wiz_server.page");
        WWizard wizard = new WWizard();
        wizard.setID("entmgmt.svrWizID");
        wizard.addCommandListener(new NextPage(bean));
        wizard.addCommandListener(handler);
        // step id, title key, message box id, then its widgets as {kind, id, label key}
        Object[][] steps = {
            { "entmgmt.svrWizGenID", "K_GENERAL", "entmgmt.svrWizGenMsgBox",
              new String[] { "text", "entmgmt.s2sNameEntry", "K_SERVER_NAME" },
              new String[] { "password", "entmgmt_s2sPswdEntry", "K_PASSWORD" },
              new String[] { "password", "entmgmt_serverVerifierEntry", "K_VERIFY_PASSWORD" },
              new String[] { "text", "entmgmt.serverDescrEntry", "K_DESCRIPTION" },
              new String[] { "check", "entmgmt.crossDefChkBox", "K_ENABLE_XDEFINE_SS" } },
            { "entmgmt.svrWizCommID", "K_COMMUNICATIONS", "entmgmt.svrWizComMsgBox",
              new String[] { "text", "entmgmt.wizSvrHlaEntry", "K_SERVER_TCP_ADDRESS" },
              new String[] { "text", "entmgmt.wizSvrLlaEntry", "K_SERVER_TCP_PORT" } },
            { "entmgmt.svrWizVVolCfgID", "K_VIRT_VOLUMES_HS", null,
              new String[] { "check", "entmgmt.useVirtVolChkBox", "T_DEFSVR_WIZ_VIRTVOL1_CONFG" },
              new String[] { "container", "entmgmt_wizWarnContainer", null } },
            { "entmgmt.svrWizVVolNodeID", "K_CLIENT_NODE_NAME_HS", "entmgmt.svrWizVvnMsgBox",
              new String[] { "text", "entmgmt.vvNodeNameEntry", "K_NODE_NAME" },
              new String[] { "password", "entmgmt.vvNodePwsdEntry", "K_PASSWORD" },
              new String[] { "password", "entmgmt.vvVerifierEntry", "K_VERIFY_PASSWORD" } },
            { "entmgmt.svrWizVVolPoolID", "K_STORAGE_POOLS", "entmgmt.svrWizVvpMsgBox",
              new String[] { "check", "entmgmt.primaryPoolChkBox", "T_DEFSVR_WIZ_VIRTVOL3_PRISTG" },
              new String[] { "text", "entmgmt.priPoolNameEntry", "K_STORAGE_POOLS" },
              new String[] { "text", "entmgmt.priPoolMaxScrEntry", "K_MAX_NUM_SCRATCH_VOLUMES" },
              new String[] { "check", "entmgmt.copyPoolChkBox", "T_DEFSVR_WIZ_VIRTVOL3_CPYSTG" },
              new String[] { "text", "entmgmt.cpyPoolNameEntry", "K_STORAGE_POOLS" },
              new String[] { "text", "entmgmt.cpyPoolMaxScrEntry", "K_MAX_NUM_SCRATCH_VOLUMES" } },
            { "entmgmt.svrWizSumID", "K_SUMMARY", null,
              new String[] { "container", "entmgmt_wizSumContainer", null } } };
        for (int s = 0; s < steps.length; s++) {
            WWizardStep step = new WWizardStep();
            step.setID((String) steps[s][0]);
            step.setTitle(RsBundles.getString(bundle, (String) steps[s][1], locale));
            WForm form = new WForm();
            form.setID(steps[s][0] + "Form");
            form.addValidator(handler);
            if (steps[s][2] != null) {
                WMessageBox box = new WMessageBox();
                box.setID((String) steps[s][2]);
                form.add(box);
                wpage.setAttribute((String) steps[s][2], box);
            }
            for (int w = 3; w < steps[s].length; w++) {
                String[] def = (String[]) steps[s][w];
                if (def[0].equals("container")) {
                    WContainer c = new WContainer();
                    c.setID(def[1]);
                    form.add(c);
                    continue;
                }
                AWInputComponent in;
                if (def[0].equals("check")) {
                    WCheckBox check = new WCheckBox();
                    check.setText(RsBundles.getString(bundle, def[2], locale));
                    check.addCommandListener(handler);
                    in = check;
                } else {
                    in = new WTextEntry(def[0].equals("password"), false);
                    in.setLabel(RsBundles.getString(bundle, def[2], locale));
                }
                in.setID(def[1]);
                form.add(in);
            }
            step.add(form);
            wizard.add(step);
        }
        wizard.getStepAt(0).setAccessible(true);
        wpage.add(wizard);
        wpage.setAttribute("entmgmt.svrWizSID", wizard);
        wpage.setAttribute("entmgmt.svrWizHandler", handler);
        WclHtml.register(wpage, preq, pageContext);
        bean.setJspPage("entmgmt_wiz_server.page", preq, pageContext);
        bean.setWarningMsg(preq);
        // the texts that name this server, as the bean formats them
        ((WCheckBox) wizard.getInputComponent("entmgmt.crossDefChkBox")).setText(bean.getCrossDefMsg());
        ((WCheckBox) wizard.getInputComponent("entmgmt.useVirtVolChkBox")).setText(bean.getVirtVolConfig());
        // the pools' fields follow their check boxes, unchecked at first
        String[] pools = { "entmgmt.priPoolNameEntry", "entmgmt.priPoolMaxScrEntry", "entmgmt.cpyPoolNameEntry", "entmgmt.cpyPoolMaxScrEntry" };
        for (int i = 0; i < pools.length; i++)
            wizard.getInputComponent(pools[i]).setEnabled(false);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
