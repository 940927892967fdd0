<%-- Health monitor table (portlet type HealthMonitor): each of the user's servers with its overall
     state from the health monitor service. --%>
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
<%@ taglib uri="/WEB-INF/tld/dsm.tld" prefix="dsm" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    HealthMonTableModel model = (HealthMonTableModel) psession.getAttribute("TpvwHealthMonTableModel");
    WJspPage wpage = DsmUtils.getJspPage("tpvw_tbl_healthmon.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("tpvw_tbl_healthmon.page");
        WForm form = new WForm();
        form.setID("HealthMonForm");
        WMessageBox box = new WMessageBox();
        box.setID("hm_main_server_msg_box");
        TpvwConsTableListener listener = new TpvwConsTableListener();
        listener.addConsumer(box);
        WTable table = new WTable();
        table.setID("HealthMonTable");
        table.setModel(model, "session", "TpvwHealthMonTableModel");
        table.addUserAction(RsBundles.getString(bundle, "K_HEALTH_DETAILS_ACT", locale), "hm_monitor_detail_event",
                "WTABLE_ACTION_ITEM", listener);
        table.addUserAction(RsBundles.getString(bundle, "K_HM_CONFIG_ACTION", locale), "hm_monitor_config_event",
                "WTABLE_ACTION_ITEM", listener);
        table.addUserAction(RsBundles.getString(bundle, "K_REFRESH_TABLE", locale), "tpvw_refreshTable.event",
                "WTABLE_ACTION_ITEM", listener);
        form.add(box);
        form.add(table);
        wpage.add(form);
        wpage.setAttribute("hm_main_server_msg_box", box);
        WclHtml.register(wpage, preq, pageContext);
    } else {
        ((WTable) wpage.findComponentById("HealthMonTable")).setModel(model, "session", "TpvwHealthMonTableModel");
    }
    model.checkForUpdates(pageContext);
    // while the monitor is not configured, the page says so (the configuration page takes the bean over)
    com.syrerio.dsm.snapin.ps.health.MonitorConfigBean monitorConfig =
            (com.syrerio.dsm.snapin.ps.health.MonitorConfigBean) psession.getAttribute("hm_MonitorConfigBean");
    if (monitorConfig == null)
        psession.setAttribute("hm_MonitorConfigBean", monitorConfig = new com.syrerio.dsm.snapin.ps.health.MonitorConfigBean());
    monitorConfig.checkConfiguration(pageContext);
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
<%-- the page shows the monitor's states anew after each of its refresh intervals (minutes) --%>
<dsm:refresh counterValue="<%= com.syrerio.dsm.snapin.cntl.DsmHealthService.getRefreshInterval() %>"/>
