<%-- Profiles of a configuration manager (launched portlet type entmgmt.ServerProfiles): the profiles
     table from EntMgmtJspBean; its actions go to ProfilesTableListener, delete asks first through
     DeleteMsgListener in the page's message box. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.WForm,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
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
    DefaultExtendedTableModel model = (DefaultExtendedTableModel) psession.getAttribute("entmgmt.ServerProfilesTM");
    WJspPage wpage = DsmUtils.getJspPage("entmgmt_tbl_profiles.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("entmgmt_tbl_profiles.page");
        WForm form = new WForm();
        form.setID("entmgmt.profilesForm");
        WMessageBox box = new WMessageBox();
        box.setID("entmgmt.profilesMsgBox");
        ProfilesTableListener listener = new ProfilesTableListener();
        WTable table = new WTable();
        table.setID("entmgmt.profilesTable");
        table.setModel(model, "session", "entmgmt.ServerProfilesTM");
        String[][] actions = {
            { "K_CREATE_PROFILE_HS", "entmgmt_createProfile.event" },
            { "K_MODIFY_PROFILE_HS", "entmgmt_modifyProfile.event" },
            { "K_LOCK_PROFILE_HS", "entmgmt_lockProfile.event" },
            { "K_UNLOCK_PROFILE_HS", "entmgmt_unlockProfile.event" },
            { "K_NOTIFY_SUBSCRIBERS_HS", "entmgmt_notifySubs.event" },
            { "K_DELETE_PROFILE_HS", "entmgmt_deleteProfile.event" } };
        for (int i = 0; i < actions.length; i++)
            table.addUserAction(RsBundles.getString(bundle, actions[i][0], locale), actions[i][1],
                    "WTABLE_ACTION_ITEM", listener);
        form.add(box);
        form.add(table);
        wpage.add(form);
        wpage.setAttribute("entmgmt.profilesMsgBox", box);
        WclHtml.register(wpage, preq, pageContext);
    } else {
        ((WTable) wpage.findComponentById("entmgmt.profilesTable")).setModel(model, "session", "entmgmt.ServerProfilesTM");
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
