<%-- Add an administrator (ServerProperties, event SvrPropNb_AddAdmin.event from the administrators
     table): the registration form, checked by SvrAdminHandler on OK (REGISTER ADMIN through the
     admin API's ADMIN REGISTER operation), which then returns to the notebook. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    Object bean = psession.getAttribute("SvrAdminBean");
    WJspPage wpage = DsmUtils.getJspPage("svrprop_form_addadmin.page", preq, pageContext);
    if (wpage == null || wpage.getAttribute("SvrAdminBean") != bean) {
        wpage = new WJspPage("svrprop_form_addadmin.page");
        wpage.setAttribute("SvrAdminBean", bean);
        WForm form = new WForm();
        form.setID("SvrAdmin_addForm");
        WMessageBox box = new WMessageBox();
        box.setID("SvrAdmin_addMsgBox");
        form.add(box);
        // id, label key, password field, required
        Object[][] fields = {
            { "SvrPropNB_adminNameEntry", "K_ADMINISTRATOR_NAME", Boolean.FALSE, Boolean.TRUE },
            { "SvrPropNB_adminPasswordEntry", "K_PASSWORD", Boolean.TRUE, Boolean.TRUE },
            { "SvrPropNB_adminVerifierEntry", "T_PASSWORD_RE_ENTER", Boolean.TRUE, Boolean.TRUE },
            { "SvrPropNB_adminContactEntry", "K_CONTACT_INFORMATION", Boolean.FALSE, Boolean.FALSE } };
        for (int i = 0; i < fields.length; i++) {
            WTextEntry entry = new WTextEntry(((Boolean) fields[i][2]).booleanValue(), false);
            entry.setID((String) fields[i][0]);
            entry.setLabel(RsBundles.getString(bundle, (String) fields[i][1], locale));
            if (((Boolean) fields[i][3]).booleanValue())
                entry.setStatus(1);
            form.add(entry);
        }
        ICommandListener handler = (ICommandListener) psession.getAttribute("SvrPropNB_adminHandler");
        WButton ok = new WButton(RsBundles.getString(bundle, "OK_BUTTON", locale));
        ok.setID("okButton");
        ok.addCommandListener(handler);
        WButton cancel = new WButton(RsBundles.getString(bundle, "CANCEL_BUTTON", locale));
        cancel.setID("cancelButton");
        cancel.addCommandListener(handler);
        form.add(ok);
        form.add(cancel);
        form.addValidator((IValidator) handler);
        wpage.add(form);
        wpage.setAttribute("SvrAdmin_addMsgBox", box);
        WclHtml.register(wpage, preq, pageContext);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
