<%-- The servers to run a report on (portlet type Reports, events usage.report.event and
     security.report.event): the console's servers as links and with a selection; Run report opens the
     report page for the first server with the others in its context, Cancel returns to the reports
     (ReportServersTableListener). --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.core.markup.WTextComponent,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.reporting.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    WJspPage wpage = DsmUtils.getJspPage("rpt_tbl_servers.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("rpt_tbl_servers.page");
        WForm form = new WForm();
        form.setID("report.servers.form");
        WMessageBox box = new WMessageBox();
        box.setID("report.servers.msgbox");
        form.add(box);
        form.add(new WTextComponent(RsBundles.getString(bundle, "T_REPORTING_SERVERS_SELECT", locale)));
        WTable table = new WTable();
        table.setID("report.servers.table.id");
        form.add(table);
        ReportServersTableListener listener = new ReportServersTableListener();
        WButton run = new WButton(RsBundles.getString(bundle, "K_RUN_REPORT", locale));
        run.setID("runReportButton");
        run.addCommandListener(listener);
        WButton cancel = new WButton(RsBundles.getString(bundle, "CANCEL_BUTTON", locale));
        cancel.setID("cancelButton");
        cancel.addCommandListener(listener);
        form.add(run);
        form.add(cancel);
        wpage.add(form);
        wpage.setAttribute("report.servers.msgbox", box);
        WclHtml.register(wpage, preq, pageContext);
    }
    // the console's servers as they are now, none chosen yet
    ReportServersTableModel model = new ReportServersTableModel(preq);
    psession.setAttribute("report.servers.tableModel", model);
    ((WTable) wpage.findComponentById("report.servers.table.id")).setModel(model, "session", "report.servers.tableModel");
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
