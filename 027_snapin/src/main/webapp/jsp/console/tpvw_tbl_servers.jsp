<%-- Servers table (portlet type TpvwServers): the user's servers with their counts and the server
     actions, which go to TpvwConsTableListener; its messages show in the page's message box. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.WForm,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    TpvwServersTableModel model = (TpvwServersTableModel) psession.getAttribute("TpvwServersTableModel");
    WJspPage wpage = DsmUtils.getJspPage("tpvw_tbl_servers.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("tpvw_tbl_servers.page");
        WForm form = new WForm();
        form.setID("TpvwServersForm");
        WMessageBox box = new WMessageBox();
        box.setID("TpvwServersMsgBox");
        TpvwConsTableListener listener = new TpvwConsTableListener();
        listener.addConsumer(box);
        WTable table = new WTable();
        table.setID("TpvwServersTable");
        table.setModel(model, "session", "TpvwServersTableModel");
        String[][] actions = {
            { "K_ADD_SERVER", "tpvw_addServer.event" },
            { "K_MODIFY_SERVER", "tpvw_modifyServer.event" },
            { "K_REMOVE_SERVER", "tpvw_removeServer.event" },
            { "K_VIEW_CMD_LINE", "tpvw_svrCmdLine.event" },
            { "K_VIEW_STG", "tpvw_viewStgpool.event" },
            { "K_VIEW_DEVC", "tpvw_viewDevCls.event" },
            { "K_VIEW_CLG", "tpvw_viewCollGroups.event" },
            { "K_VIEW_DM", "tpvw_viewDataMv.event" },
            { "K_ADD_STORAGE_DEVICE", "tpvw_addStgDevice.event" },
            { "K_MODIFY_SERVER_PROPS", "tpvw_modifyServerProps.event" },
            { "K_POLICY_DOMAINS", "tpvw_viewDomains.event" },
            { "K_VOLHIST_VIEW", "tpvw_viewVolHist.event" },
            { "K_EXPORT_SERVER", "tpvw_exportServer.event" },
            { "K_IMPORT_SERVER_HS", "tpvw_importServer.event" },
            { "K_BK_UP_DEV_CONFIG", "tpvw_bkupDevCfg.event" },
            { "K_OPERA_REQS", "tpvw_viewRequests.event" },
            { "K_HALT_SERVER", "tpvw_haltServer.event" },
            { "K_REFRESH_TABLE", "tpvw_refreshTable.event" } };
        for (int i = 0; i < actions.length; i++)
            table.addUserAction(RsBundles.getString(bundle, actions[i][0], locale), actions[i][1],
                    "WTABLE_ACTION_ITEM", listener);
        form.add(box);
        form.add(table);
        wpage.add(form);
        wpage.setAttribute("TpvwServersMsgBox", box);
        WclHtml.register(wpage, preq, pageContext);
    } else {
        ((WTable) wpage.findComponentById("TpvwServersTable")).setModel(model, "session", "TpvwServersTableModel");
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
<%= DsmSvrCmdLine.showCmdLineWindow(preq) %>
