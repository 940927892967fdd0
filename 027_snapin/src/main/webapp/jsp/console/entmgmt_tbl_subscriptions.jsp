<%-- Subscriptions of a managed server (launched portlet type entmgmt.ServerSubscriptions): the
     subscriptions table from EntMgmtJspBean; its actions go to SubscriptionsTableListener, delete asks
     first through DeleteMsgListener in the page's message box. --%>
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
    DefaultExtendedTableModel model = (DefaultExtendedTableModel) psession.getAttribute("entmgmt.ServerSubscriptionsTM");
    WJspPage wpage = DsmUtils.getJspPage("entmgmt_tbl_subscriptions.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("entmgmt_tbl_subscriptions.page");
        WForm form = new WForm();
        form.setID("entmgmt.subscriptionsForm");
        WMessageBox box = new WMessageBox();
        box.setID("entmgmt.subscriptionsMsgBox");
        SubscriptionsTableListener listener = new SubscriptionsTableListener();
        WTable table = new WTable();
        table.setID("entmgmt.subscriptionsTable");
        table.setModel(model, "session", "entmgmt.ServerSubscriptionsTM");
        String[][] actions = {
            { "K_CREATE_SUBSCRIPTION_HS", "entmgmt_crtSubscription.event" },
            { "K_DELETE_SUBSCRIPTION_HS", "entmgmt_delSubscription.event" },
            { "K_MODIFY_REFRESH_SETTINGS_HS", "entmgmt_modRefreshForm.event" } };
        for (int i = 0; i < actions.length; i++)
            table.addUserAction(RsBundles.getString(bundle, actions[i][0], locale), actions[i][1],
                    "WTABLE_ACTION_ITEM", listener);
        form.add(box);
        form.add(table);
        wpage.add(form);
        wpage.setAttribute("entmgmt.subscriptionsMsgBox", box);
        WclHtml.register(wpage, preq, pageContext);
    } else {
        ((WTable) wpage.findComponentById("entmgmt.subscriptionsTable")).setModel(model, "session", "entmgmt.ServerSubscriptionsTM");
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
