<%-- Usage report of one server (portlet type reports.UsageReport on the usage report page): the
     server's backup, archive and space-managed occupancy that UsageReportBean queried for the server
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
            com.syrerio.dsm.snapin.ps.reporting.UsageReportBean,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    UsageReportBean bean = (UsageReportBean) psession.getAttribute("reports.UsageReportBean");
    WJspPage wpage = DsmUtils.getJspPage("rpt_usage.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("rpt_usage.page");
        WForm form = new WForm();
        form.setID("report.usage.form");
        String[] titles = { "K_BACKUP", "K_ARCHIVE", "K_SPACE_MANAGED" };
        DefaultExtendedTableModel[] models = { bean.getBackupTable(), bean.getArchiveTable(), bean.getSpaceManagedTable() };
        for (int i = 0; i < titles.length; i++) {
            WTitledLayout part = new WTitledLayout();
            part.setTitle(RsBundles.getString(bundle, titles[i], locale));
            WTable table = new WTable();
            table.setID("report.usage.table." + i);
            table.setModel(models[i]);
            part.add(table);
            form.add(part);
        }
        wpage.add(form);
        WclHtml.register(wpage, preq, pageContext);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
