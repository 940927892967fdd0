<%-- Create subscription wizard (entmgmt.ServerSubscriptions, event entmgmt_crtSubscription.event,
     prepared by SubscriptionsTableListener): the profiles of this server's configuration manager
     that it does not subscribe to yet, then the summary. CrtSubWizHandler (session
     entmgmt.crtSubWizHandler) subscribes to the chosen profiles on Next and is the wizard's
     listener; CrtSubWizJspBean (session CrtSubWizBean) fills the profiles' table. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.core.form.WForm,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.components.wizard.WWizard,
            com.ibm.psw.wcl.components.wizard.WWizardStep,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.entpmgmt.CrtSubWizHandler,
            com.syrerio.dsm.snapin.ps.entpmgmt.CrtSubWizJspBean,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    CrtSubWizHandler handler = (CrtSubWizHandler) psession.getAttribute("entmgmt.crtSubWizHandler");
    CrtSubWizJspBean bean = (CrtSubWizJspBean) psession.getAttribute("CrtSubWizBean");
    WJspPage wpage = DsmUtils.getJspPage("entmgmt_wiz_crtsub.page", preq, pageContext);
    // a new run of the wizard (a new handler) starts from a new page
    if (wpage == null || wpage.getAttribute("entmgmt.crtSubWizHandler") != handler) {
        wpage = new WJspPage("entmgmt_wiz_crtsub.page");
        WWizard wizard = new WWizard();
        wizard.setID("entmgmt.crtSubWizID");
        wizard.addCommandListener(handler);
        // step id, title key, description key
        String[][] steps = {
            { "entmgmt.configWizSelProfilesID", "K_SELECT_PROFILES_HS", "T_ENTMGMT_SELPROFILE_WIZ_DESC1" },
            { "entmgmt.configWizSumID", "K_SUMMARY", "T_ENTMGMT_SUMMARY_WIZ_DESC1" } };
        WForm[] forms = new WForm[steps.length];
        for (int s = 0; s < steps.length; s++) {
            WWizardStep step = new WWizardStep();
            step.setID(steps[s][0]);
            step.setTitle(RsBundles.getString(bundle, steps[s][1], locale));
            step.setDescription(RsBundles.getString(bundle, steps[s][2], locale));
            forms[s] = new WForm();
            forms[s].setID(steps[s][0] + "Form");
            forms[s].addValidator(handler);
            step.add(forms[s]);
            wizard.add(step);
        }
        WMessageBox box = new WMessageBox();
        box.setID("entmgmt.configWizSelProfilesMsgBox");
        forms[0].add(box);
        wpage.setAttribute("entmgmt.configWizSelProfilesMsgBox", box);
        WTable profiles = new WTable();
        profiles.setID("entmgmt.cfgSvrSelProfilesTID");
        forms[0].add(profiles);
        wpage.setAttribute("entmgmt.cfgSvrSelProfilesTID", profiles);
        WContainer summary = new WContainer();
        summary.setID("entmgmt_wizSumContainer");
        forms[1].add(summary);
        wizard.getStepAt(0).setAccessible(true);
        wpage.add(wizard);
        wpage.setAttribute("entmgmt.crtSubWizSID", wizard);
        wpage.setAttribute("entmgmt.crtSubWizHandler", handler);
        WclHtml.register(wpage, preq, pageContext);
        // the configuration manager's profiles this server does not subscribe to yet
        bean.setJspPage("entmgmt_wiz_crtsub.page", preq, pageContext);
        bean.setupSelectProfiles(preq);
    }
    DefaultExtendedTableModel ptm = (DefaultExtendedTableModel) psession.getAttribute("entmgmt.cfgSvrSelProfilesTM");
    if (ptm != null)
        ((WTable) wpage.getAttribute("entmgmt.cfgSvrSelProfilesTID")).setModel(ptm, "session", "entmgmt.cfgSvrSelProfilesTM");
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
