<%-- Policy domains of all the user's servers (portlet type PolicyDomains): one row per server with
     the domains it holds (ConsPolDomainsTableModel, which TpvwView keeps in the session; the lists are
     those the servers file keeps until Refresh Table asks each server again); the search for client
     nodes on the chosen server and the refresh go to TpvwConsTableListener. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.WForm,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.TpvwConsTableListener,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    DefaultExtendedTableModel model = (DefaultExtendedTableModel) psession.getAttribute("ConsPolDomainsTableModel");
    WJspPage wpage = DsmUtils.getJspPage("tpvw_tbl_poldomains.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("tpvw_tbl_poldomains.page");
        WForm form = new WForm();
        form.setID("PolicyDomainsForm");
        WMessageBox box = new WMessageBox();
        box.setID("PolicyDomainsMsgBox");
        WTable table = new WTable();
        table.setID("PolicyDomainsTable");
        table.setModel(model, "session", "ConsPolDomainsTableModel");
        TpvwConsTableListener listener = new TpvwConsTableListener();
        listener.addConsumer(box);
        table.addUserAction(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_SEARCH_NODE", preq.getLocale()),
                "tpvw_searchNode.event", "WTABLE_ACTION_ITEM", listener);
        table.addUserAction(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_REFRESH_TABLE", preq.getLocale()),
                "tpvw_refreshTable.event", "WTABLE_ACTION_ITEM", listener);
        form.add(box);
        form.add(table);
        wpage.add(form);
        wpage.setAttribute("PolicyDomainsMsgBox", box);
        WclHtml.register(wpage, preq, pageContext);
    } else {
        ((WTable) wpage.findComponentById("PolicyDomainsTable")).setModel(model, "session", "ConsPolDomainsTableModel");
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
