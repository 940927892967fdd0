<%-- Security report of one server (portlet type reports.SecurityReport on the security report page):
     the server's client nodes and administrators that SecurityReportBean queried for the server
     of the launch context. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.WForm,
            com.ibm.psw.wcl.core.layout.WTitledLayout,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.reporting.SecurityReportBean,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    SecurityReportBean bean = (SecurityReportBean) psession.getAttribute("reports.SecurityReportBean");
    WJspPage wpage = DsmUtils.getJspPage("rpt_security.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("rpt_security.page");
        WForm form = new WForm();
        form.setID("report.security.form");
        String[] titles = { "K_CLIENT_NODES_SECURITY_REPORT", "K_ADMINISTRATOR_NODES_SECURITY_REPORT" };
        DefaultExtendedTableModel[] models = { bean.getNodesTable(), bean.getAdminsTable() };
        for (int i = 0; i < titles.length; i++) {
            WTitledLayout part = new WTitledLayout();
            part.setTitle(RsBundles.getString(bundle, titles[i], locale));
            WTable table = new WTable();
            table.setID("report.security.table." + i);
            table.setModel(models[i]);
            part.add(table);
            form.add(part);
        }
        wpage.add(form);
        WclHtml.register(wpage, preq, pageContext);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
