<%-- Enterprise management (portlet type EnterpriseManagement): the user's servers with their
     configuration role; the actions go to IscServersTableListener, whose messages show in the
     page's message box. --%>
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
            com.syrerio.dsm.snapin.ps.DsmSvrCmdLine,
            com.syrerio.dsm.snapin.ps.entpmgmt.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    DefaultExtendedTableModel model = (DefaultExtendedTableModel) psession.getAttribute("TpvwEntMgmtTableModel");
    WJspPage wpage = DsmUtils.getJspPage("entmgmt_tbl_servers.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("entmgmt_tbl_servers.page");
        WForm form = new WForm();
        form.setID("entmgmt.iscServersForm");
        WMessageBox box = new WMessageBox();
        box.setID("entmgmt.iscServersMsgBox");
        IscServersTableListener listener = new IscServersTableListener();
        WTable table = new WTable();
        table.setID("entmgmt.iscServersTable");
        table.setModel(model, "session", "TpvwEntMgmtTableModel");
        String[][] actions = {
            { "K_VIEW_ENTERPRISE_PROPS", "entmgmt_viewEntProperties.event" },
            { "K_SETUP_ENTERPRISE_CONFIG", "entmgmt_setupConfigWiz.event" },
            { "K_S2S_COMM_SETTINGS", "entmgmt_s2sSettingsForm.event" },
            { "K_MODIFY_SERVER_PROPS", "tpvw_modifyServerProps.event" },
            { "K_VIEW_CMD_LINE", "tpvw_svrCmdLine.event" } };
        for (int i = 0; i < actions.length; i++)
            table.addUserAction(RsBundles.getString(bundle, actions[i][0], locale), actions[i][1],
                    "WTABLE_ACTION_ITEM", listener);
        form.add(box);
        form.add(table);
        wpage.add(form);
        wpage.setAttribute("entmgmt.iscServersMsgBox", box);
        WclHtml.register(wpage, preq, pageContext);
    } else {
        ((WTable) wpage.findComponentById("entmgmt.iscServersTable")).setModel(model, "session", "TpvwEntMgmtTableModel");
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
<%= DsmSvrCmdLine.showCmdLineWindow(preq) %>
