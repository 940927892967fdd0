<%-- Add a server connection (TpvwServers, event tpvw_addServer.event): the connection form, checked
     by ServerConnPagesValidator on OK and committed by ServerDbPagesListener. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.core.markup.WTextComponent,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    WJspPage wpage = DsmUtils.getJspPage("tpvw_form_addserver.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("tpvw_form_addserver.page");
        WForm form = new WForm();
        form.setID("tpvw_addserver_form");
        WMessageBox box = new WMessageBox();
        box.setID("tpvw.addConnMsgBox");
        form.add(box);
        // id, label key, password field, required
        Object[][] fields = {
            { "adminname", "K_ADMINISTRATOR_NAME", Boolean.FALSE, Boolean.TRUE },
            { "password", "K_PASSWORD", Boolean.TRUE, Boolean.TRUE },
            { "passwordverifier", "T_PASSWORD_RE_ENTER", Boolean.TRUE, Boolean.TRUE },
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
        form.getInputComponent("serverport").setDefaultValue("1500");
        WCheckBox unlock = new WCheckBox(RsBundles.getString(bundle, "T_HM_UNLOCK_ADMIN_DESC", locale));
        unlock.setID("cn_unlock_ac");
        form.add(unlock);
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
        wpage.setAttribute("tpvw.addConnMsgBox", box);
        WclHtml.register(wpage, preq, pageContext);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
