<%-- Getting started (portlet type GetStarted): the tutorials of the demonstration plug-in; a tutorial's
     button goes to GetStartedListener, and the page then opens the tutorial's window. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.core.layout.WTitledLayout,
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
    WJspPage wpage = DsmUtils.getJspPage("getstarted.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("getstarted.page");
        WForm form = new WForm();
        form.setID("GetStartedForm");
        // each tutorial with the title of the task it shows (the bundles name no title for the
        // concepts, navigation and console administrator tutorials)
        String[][] demos = {
            { GetStartedListener.ADD_SERVER, "T_ADD_SERVER_TITLE" },
            { GetStartedListener.NEW_ADMIN, "K_ADD_ADMINS" },
            { GetStartedListener.ADD_DEV, "K_ADD_STORAGE_DEVICE" },
            { GetStartedListener.DATA_MIGR, "K_MAINT_WS_MIG_TTL" },
            { GetStartedListener.MAINT, "K_MAINTENANCE_PLAN" },
            { GetStartedListener.ADD_CLIENT, "K_CREATE_NODE_HS" },
            { GetStartedListener.ADD_SCHED, "K_CREATE_SCHEDULE_HS" },
            { GetStartedListener.DB_LOG_TGR, "K_HM_DB_SPACE_TGR_ACTN" },
            { GetStartedListener.HEALTH, "K_HEALTH_MONITOR" } };
        GetStartedListener listener = new GetStartedListener();
        for (int i = 0; i < demos.length; i++) {
            WTitledLayout demo = new WTitledLayout();
            demo.setTitle(RsBundles.getString(bundle, demos[i][1], locale));
            WButton view = new WButton(RsBundles.getString(bundle, "K_VIEW_TUTORIAL", locale));
            view.setID(demos[i][0]);
            view.addCommandListener(listener);
            demo.add(view);
            form.add(demo);
        }
        wpage.add(form);
        WclHtml.register(wpage, preq, pageContext);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
<%= GetStartedListener.showDemoWindow(psession) %>
