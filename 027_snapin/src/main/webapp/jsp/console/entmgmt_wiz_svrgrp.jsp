<%-- Create server group wizard (entmgmt.OtherServers, event entmgmt_svrGrpsAddGrp.event, prepared by
     SvrsAndGrpsPortletListener): the group's name and description, its members among the defined
     servers, the summary. SvrGrpWizHandler (session entmgmt.svrGrpWizHandler) checks each step's form
     on Next, defines the group with its members, and as the wizard's listener fills the members and
     the summary. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.components.wizard.WWizard,
            com.ibm.psw.wcl.components.wizard.WWizardStep,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.entpmgmt.SvrGrpWizHandler,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    SvrGrpWizHandler handler = (SvrGrpWizHandler) psession.getAttribute("entmgmt.svrGrpWizHandler");
    WJspPage wpage = DsmUtils.getJspPage("entmgmt_wiz_svrgrp.page", preq, pageContext);
    // a new run of the wizard (a new handler) starts from a new page
    if (wpage == null || wpage.getAttribute("entmgmt.svrGrpWizHandler") != handler) {
        wpage = new WJspPage("entmgmt_wiz_svrgrp.page");
        WWizard wizard = new WWizard();
        wizard.setID("entmgmt.svrGrpWizID");
        wizard.addCommandListener(handler);
        // step id, title key, description key, message box id
        String[][] steps = {
            { "entmgmt.svrGrpWizGenID", "K_GENERAL", "T_SVRGRP_WIZ_GEN_DESC", "entmgmt.svrGrpWizGenMsgBox" },
            { "entmgmt.svrGrpWizMemID", "K_MEMBERS", "T_SVRGRP_WIZ_MEM_DESC", "entmgmt.svrGrpWizMemMsgBox" },
            { "entmgmt.svrGrpWizSumID", "K_SUMMARY", "T_SVRGRP_WIZ_SUM_DESC", null } };
        WForm[] forms = new WForm[steps.length];
        for (int s = 0; s < steps.length; s++) {
            WWizardStep step = new WWizardStep();
            step.setID(steps[s][0]);
            step.setTitle(RsBundles.getString(bundle, steps[s][1], locale));
            step.setDescription(RsBundles.getString(bundle, steps[s][2], locale));
            forms[s] = new WForm();
            forms[s].setID(steps[s][0] + "Form");
            forms[s].addValidator(handler);
            if (steps[s][3] != null) {
                WMessageBox box = new WMessageBox();
                box.setID(steps[s][3]);
                forms[s].add(box);
                wpage.setAttribute(steps[s][3], box);
            }
            step.add(forms[s]);
            wizard.add(step);
        }
        String[][] entries = { { "entmgmt.svrGrpNameEntry", "K_GROUP_NAME" }, { "entmgmt.svrGrpDescrEntry", "K_DESCRIPTION" } };
        for (int i = 0; i < entries.length; i++) {
            WTextEntry entry = new WTextEntry(false, false);
            entry.setID(entries[i][0]);
            entry.setLabel(RsBundles.getString(bundle, entries[i][1], locale));
            forms[0].add(entry);
        }
        WTable members = new WTable();
        members.setID("entmgmt.svrGrpMembersTID");
        forms[1].add(members);
        wpage.setAttribute("entmgmt.svrGrpMembersTID", members);
        WContainer summary = new WContainer();
        summary.setID("entmgmt_wizSumContainer");
        forms[2].add(summary);
        wizard.getStepAt(0).setAccessible(true);
        wpage.add(wizard);
        wpage.setAttribute("entmgmt.svrGrpWizSID", wizard);
        wpage.setAttribute("entmgmt.svrGrpWizHandler", handler);
        WclHtml.register(wpage, preq, pageContext);
    }
    // the defined servers to choose from, as the handler keeps them in the session
    DefaultExtendedTableModel servers = (DefaultExtendedTableModel) psession.getAttribute("entmgmt.svrGrpMembersTM");
    if (servers != null)
        ((WTable) wpage.getAttribute("entmgmt.svrGrpMembersTID")).setModel(servers, "session", "entmgmt.svrGrpMembersTM");
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
