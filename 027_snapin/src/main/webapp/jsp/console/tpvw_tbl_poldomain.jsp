<%-- Policy domains of one server (portlet type MainPolicyDomains on the policy domains page, opened
     from the servers table or the policy domains table): the domains (TpvwPolicyDomainTableModel,
     which PolicyDomainsView keeps in the session) and their actions, which go to
     TpvwConsTableListener; its messages show in the page's message box (the listener finds the box
     three containers above the table). --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.WContainer,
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
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    DefaultExtendedTableModel model = (DefaultExtendedTableModel) psession.getAttribute("TpvwPolicyDomainTableModel");
    WJspPage wpage = DsmUtils.getJspPage("tpvw_tbl_poldomain.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("tpvw_tbl_poldomain.page");
        WForm form = new WForm();
        form.setID("TpvwPolicyDomainForm");
        WMessageBox box = new WMessageBox();
        box.setID("TpvwPolicyDomainMsgBox");
        TpvwConsTableListener listener = new TpvwConsTableListener();
        listener.addConsumer(box);
        WTable table = new WTable();
        table.setID("TpvwPolicyDomainTable");
        table.setModel(model, "session", "TpvwPolicyDomainTableModel");
        String[][] actions = {
            { "K_CREATE_POLICY_DOMAIN", "tpvw_createDomain.event" },
            { "K_MODIFY_POLICY_DOMAIN", "tpvw_modifyDomain.event" },
            { "K_ACTIVATE_POLICY", "tpvw_activateDomain.event" },
            { "K_DELETE_POLICY_DOMAIN", "tpvw_deleteDomain.event" },
            { "K_EXPORT_POLICY_DOMAIN", "tpvw_exportDomain.event" },
            { "K_IMPORT_POLICY_DOMAIN", "tpvw_importDomain.event" } };
        for (int i = 0; i < actions.length; i++)
            table.addUserAction(RsBundles.getString(bundle, actions[i][0], locale), actions[i][1],
                    "WTABLE_ACTION_ITEM", listener);
        WContainer outer = new WContainer();
        WContainer inner = new WContainer();
        inner.add(table);
        outer.add(inner);
        form.add(box);
        form.add(outer);
        wpage.add(form);
        wpage.setAttribute("TpvwPolicyDomainMsgBox", box);
        WclHtml.register(wpage, preq, pageContext);
    } else {
        ((WTable) wpage.findComponentById("TpvwPolicyDomainTable")).setModel(model, "session", "TpvwPolicyDomainTableModel");
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
