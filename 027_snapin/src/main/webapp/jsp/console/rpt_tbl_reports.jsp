<%-- Reports (portlet type Reports): the reports the console runs, as links and with a
     run action; ReportsTableListener leads to the choice of servers for the chosen report. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.WForm,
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
    WJspPage wpage = DsmUtils.getJspPage("rpt_tbl_reports.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("rpt_tbl_reports.page");
        WForm form = new WForm();
        form.setID("reports.form");
        WMessageBox box = new WMessageBox();
        box.setID("cons.reports.msgbox");
        form.add(box);
        form.add(new WTextComponent(RsBundles.getString(bundle, "T_REPORTS_DESC", locale)));
        ReportsTableModel model = new ReportsTableModel(preq);
        psession.setAttribute("reports.table.model", model);
        WTable table = new WTable();
        table.setID("reports.table.id");
        table.setModel(model, "session", "reports.table.model");
        table.addUserAction(RsBundles.getString(bundle, "K_RUN_REPORT", locale), "reports.runReportEvent",
                "WTABLE_ACTION_ITEM", new ReportsTableListener());
        form.add(table);
        wpage.add(form);
        wpage.setAttribute("cons.reports.msgbox", box);
        WclHtml.register(wpage, preq, pageContext);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
