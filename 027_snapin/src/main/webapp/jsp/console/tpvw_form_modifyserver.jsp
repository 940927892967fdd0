<%-- Modify a server connection (TpvwServers, event tpvw_modifyServer.event): the form starts from the
     server TpvwConsTableListener left in the session; ServerConnPagesValidator checks it on OK and
     ServerDbPagesListener commits it. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.cntl.DsmServer,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    WJspPage wpage = DsmUtils.getJspPage("tpvw_form_modifyserver.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("tpvw_form_modifyserver.page");
        WForm form = new WForm();
        form.setID("tpvw_modifyserver_form");
        WMessageBox box = new WMessageBox();
        box.setID("tpvw.modConnMsgBox");
        form.add(box);
        // id, label key, password field, required
        Object[][] fields = {
            { "servername", "K_SERVER_NAME", Boolean.FALSE, Boolean.FALSE },
            { "adminname", "K_ADMINISTRATOR_NAME", Boolean.FALSE, Boolean.TRUE },
            { "password", "K_PASSWORD", Boolean.TRUE, Boolean.FALSE },
            { "passwordverifier", "T_PASSWORD_RE_ENTER", Boolean.TRUE, Boolean.FALSE },
            { "serveraddress", "K_SERVER_ADDRESS", Boolean.FALSE, Boolean.TRUE },
            { "serverport", "K_SERVER_PORT", Boolean.FALSE, Boolean.TRUE },
            { "description", "K_DESCRIPTION", Boolean.FALSE, Boolean.FALSE } };
        for (int i = 0; i < fields.length; i++) {
            WTextEntry entry = new WTextEntry(((Boolean) fields[i][2]).booleanValue(), false);
            entry.setID((String) fields[i][0]);
            entry.setLabel(RsBundles.getString(bundle, (String) fields[i][1], locale));
            if (((Boolean) fields[i][3]).booleanValue())
                entry.setStatus(1);
            form.add(entry);
        }
        ((WTextEntry) form.getInputComponent("servername")).setReadOnly(true);
        ServerDbPagesListener listener = new ServerDbPagesListener();
        WButton ok = new WButton(RsBundles.getString(bundle, "OK_BUTTON", locale));
        ok.setID("okButton");
        ok.addCommandListener(listener);
        WButton cancel = new WButton(RsBundles.getString(bundle, "CANCEL_BUTTON", locale));
        cancel.setID("cancelButton");
        cancel.addCommandListener(listener);
        form.add(ok);
        form.add(cancel);
        form.addValidator(new ServerConnPagesValidator());
        wpage.add(form);
        wpage.setAttribute("tpvw.modConnMsgBox", box);
        WclHtml.register(wpage, preq, pageContext);
    }
    // A server newly chosen in the table fills the form; the same one again keeps what the user typed.
    DsmServer server = (DsmServer) psession.getAttribute("tpvw_form_modifyServerInfoBean");
    if (server != null && server != wpage.getAttribute("tpvw_form_modifyServerInfoBean")) {
        wpage.setAttribute("tpvw_form_modifyServerInfoBean", server);
        WForm form = (WForm) wpage.findComponentById("tpvw_modifyserver_form");
        form.getInputComponent("servername").setDefaultValue(server.getServerName());
        form.getInputComponent("adminname").setDefaultValue(server.getAdminName());
        form.getInputComponent("password").setDefaultValue(null);
        form.getInputComponent("passwordverifier").setDefaultValue(null);
        form.getInputComponent("serveraddress").setDefaultValue(server.getServerAddress());
        form.getInputComponent("serverport").setDefaultValue(server.getServerPort());
        form.getInputComponent("description").setDefaultValue(server.getDescription());
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
