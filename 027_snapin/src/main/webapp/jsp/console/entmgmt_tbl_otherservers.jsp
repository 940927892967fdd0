<%-- Servers and server groups defined to a server (launched portlet type entmgmt.OtherServers): the
     defined servers and the server groups from EntMgmtJspBean; the actions of both tables go to
     SvrsAndGrpsPortletListener, whose messages show in the page's message box. --%>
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
    String[] tms = { "entmgmt.DefinedServersTM", "entmgmt.ServerGroupsTM" };
    String[] tables = { "entmgmt.definedSvrTable", "entmgmt.svrGroupsTable" };
    WJspPage wpage = DsmUtils.getJspPage("entmgmt_tbl_otherservers.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("entmgmt_tbl_otherservers.page");
        WMessageBox box = new WMessageBox();
        box.setID("entmgmt.definedSvrMsgBox");
        SvrsAndGrpsPortletListener listener = new SvrsAndGrpsPortletListener();
        String[][][] actions = {
            { { "K_DEFINE_SERVER_HS", "entmgmt_svrGrpsAddSvr.event" },
              { "K_MODIFY_SERVER_DEFINITION_HS", "entmgmt_svrGrpsModSvr.event" },
              { "K_DELETE_SERVER_HS", "entmgmt_svrGrpsDelSvr.event" } },
            { { "K_CREATE_SERVER_GROUP_HS", "entmgmt_svrGrpsAddGrp.event" },
              { "K_MODIFY_SERVER_GROUP_HS", "entmgmt_svrGrpsModGrp.event" },
              { "K_DELETE_SERVER_GROUP_HS", "entmgmt_svrGrpsDelGrp.event" } } };
        // a form per table: each posts its own action
        for (int t = 0; t < tables.length; t++) {
            WForm form = new WForm();
            form.setID(tables[t] + "Form");
            if (t == 0)
                form.add(box);
            WTable table = new WTable();
            table.setID(tables[t]);
            table.setModel((DefaultExtendedTableModel) psession.getAttribute(tms[t]), "session", tms[t]);
            for (int i = 0; i < actions[t].length; i++)
                table.addUserAction(RsBundles.getString(bundle, actions[t][i][0], locale), actions[t][i][1],
                        "WTABLE_ACTION_ITEM", listener);
            form.add(table);
            wpage.add(form);
        }
        wpage.setAttribute("entmgmt.definedSvrMsgBox", box);
        WclHtml.register(wpage, preq, pageContext);
    } else {
        for (int t = 0; t < tables.length; t++)
            ((WTable) wpage.findComponentById(tables[t])).setModel(
                    (DefaultExtendedTableModel) psession.getAttribute(tms[t]), "session", tms[t]);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
