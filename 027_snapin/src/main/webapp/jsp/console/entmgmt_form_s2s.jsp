<%-- Server-to-server communication settings (EnterpriseManagement, event entmgmt_s2sSettingsForm.event):
     the server's name, password, addresses and cross-definition from S2SSettingsBean; the form is
     checked by S2SSettingsHandler on OK, which also runs the SET commands. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.entpmgmt.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    S2SSettingsJspBean bean = (S2SSettingsJspBean) psession.getAttribute("S2SSettingsBean");
    S2SSettingsHandler handler = (S2SSettingsHandler) psession.getAttribute("entmgmt_s2sSettingsHandler");
    // a new form for each opening, filled from the bean the listener made; kept while it is open
    WJspPage wpage = DsmUtils.getJspPage("entmgmt_form_s2s.page", preq, pageContext);
    if (wpage == null || wpage.getAttribute("S2SSettingsBean") != bean) {
    wpage = new WJspPage("entmgmt_form_s2s.page");
    wpage.setAttribute("S2SSettingsBean", bean);
    WForm form = new WForm();
    form.setID("entmgmt_s2sSettingsForm");
    WMessageBox box = new WMessageBox();
    box.setID("entmgmt_s2sSettingsMsgBox");
    form.add(box);
    // id, label key, password field, value
    Object[][] fields = {
        { "entmgmt.s2sNameEntry", "K_SERVER_NAME", Boolean.FALSE, bean.getTsmServerName() },
        { "entmgmt_s2sPswdEntry", "K_PASSWORD", Boolean.TRUE, null },
        { "entmgmt_serverVerifierEntry", "T_PASSWORD_RE_ENTER", Boolean.TRUE, null },
        { "entmgmt_serverHlaEntry", "K_SERVER_ADDRESS", Boolean.FALSE, bean.getServerHla() },
        { "entmgmt_serverLlaEntry", "K_SERVER_PORT", Boolean.FALSE, bean.getServerLla() } };
    for (int i = 0; i < fields.length; i++) {
        WTextEntry entry = new WTextEntry(((Boolean) fields[i][2]).booleanValue(), false);
        entry.setID((String) fields[i][0]);
        entry.setLabel(RsBundles.getString(bundle, (String) fields[i][1], locale));
        if (fields[i][3] != null)
            entry.setDefaultValue((String) fields[i][3]);
        form.add(entry);
    }
    form.getInputComponent("entmgmt.s2sNameEntry").setStatus(1);
    WCheckBox xdefine = new WCheckBox(RsBundles.getString(bundle, "K_ENABLE_XDEFINE_SS", locale));
    xdefine.setID("entmgmt.crossDefChkBox");
    xdefine.setChecked(bean.getCrossDefine());
    form.add(xdefine);
    WButton ok = new WButton(RsBundles.getString(bundle, "OK_BUTTON", locale));
    ok.setID("okButton");
    ok.addCommandListener(handler);
    WButton cancel = new WButton(RsBundles.getString(bundle, "CANCEL_BUTTON", locale));
    cancel.setID("cancelButton");
    cancel.addCommandListener(handler);
    form.add(ok);
    form.add(cancel);
    form.addValidator(handler);
    wpage.add(form);
    wpage.setAttribute("entmgmt_s2sSettingsMsgBox", box);
    WclHtml.register(wpage, preq, pageContext);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
