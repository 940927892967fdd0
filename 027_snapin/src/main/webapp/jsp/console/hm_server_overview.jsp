<%-- Health overview of one server (portlet type health.ServerOverview, the first portlet of the health
     details page the health monitor table launches): the states of the database and storage reports,
     the schedule and activity log counts of the health monitor, through ServerOverviewBean. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.WForm,
            com.ibm.psw.wcl.core.layout.WTitledLayout,
            com.ibm.psw.wcl.core.markup.WTextComponent,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.MessageFormatter,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.health.ServerOverviewBean,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    ServerOverviewBean bean = (ServerOverviewBean) psession.getAttribute("hm_ServerOverviewBean");
    WJspPage wpage = DsmUtils.getJspPage("health_server_detail_page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("health_server_detail_page");
        WForm form = new WForm();
        form.setID("hm_server_overview_form");
        WMessageBox box = new WMessageBox();
        box.setID("hm_server_overview_msg_box");
        form.add(box);
        // section title key, then the ids of its lines
        String[][] sections = {
            { "K_DATABASE", "hm_overview_db" },
            { "K_STORAGE_POOLS", "hm_overview_storage" },
            { "K_SCHEDULE_INFO_HS", "hm_overview_evt_complete", "hm_overview_evt_complete_err", "hm_overview_evt_missed",
              "hm_overview_evt_failed" },
            { "K_ACTIVITY_LOG", "hm_overview_act_errors", "hm_overview_act_warnings" } };
        for (int i = 0; i < sections.length; i++) {
            WTitledLayout section = new WTitledLayout();
            section.setID(sections[i][1] + "_section");
            section.setTitle(RsBundles.getString(bundle, sections[i][0], locale));
            for (int k = 1; k < sections[i].length; k++) {
                WTextComponent line = new WTextComponent("");
                line.setID(sections[i][k]);
                section.add(line);
            }
            form.add(section);
        }
        wpage.add(form);
        wpage.setAttribute("hm_server_overview_msg_box", box);
        WclHtml.register(wpage, preq, pageContext);
    }
    bean.checkForUpdates(pageContext);
    // each line as the health monitor reports it now
    Object[][] lines = {
        { "hm_overview_db", null, bean.getDbStatusMsg() },
        { "hm_overview_storage", null, bean.getStorageStatusMsg() },
        { "hm_overview_evt_complete", "K_NUM_SUCCESS_BKUP", bean.getEventCompleteCount() },
        { "hm_overview_evt_complete_err", "K_NUM_SUCCESS_WARNING_BKUP", bean.getEventCompleteWithErrorCount() },
        { "hm_overview_evt_missed", "K_NUM_MISSED_BKUP", bean.getEventMissedCount() },
        { "hm_overview_evt_failed", "K_NUM_UNSUCCESSFUL_BKUP", bean.getEventFailedCount() },
        { "hm_overview_act_errors", "K_NUM_ERROR", bean.getActLogErrorCount() },
        { "hm_overview_act_warnings", "K_NUM_WARNINGS", bean.getActLogWarningCount() } };
    for (int i = 0; i < lines.length; i++) {
        String text = lines[i][1] == null ? (String) lines[i][2] : MessageFormatter.formatPattern(
                RsBundles.getString(bundle, (String) lines[i][1], locale), (Object[]) lines[i][2]);
        ((WTextComponent) wpage.findComponentById((String) lines[i][0])).setText(text);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
