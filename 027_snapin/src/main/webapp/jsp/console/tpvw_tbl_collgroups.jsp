<%-- Collocation groups of one server (portlet type TpvwCollGroups, launched from the servers table): the
     groups and their actions, which go to CollGroupListener; its messages show in the page's message box. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.WForm,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.*,
            com.syrerio.dsm.snapin.ps.clg.CollGroupListener,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    DefaultExtendedTableModel model = (DefaultExtendedTableModel) psession.getAttribute("CollGroupsTableModel");
    WJspPage wpage = DsmUtils.getJspPage("tpvw_tbl_collgroups.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("tpvw_tbl_collgroups.page");
        WForm form = new WForm();
        form.setID("TpvwCollGroupsForm");
        WMessageBox box = new WMessageBox();
        box.setID("TpvwCollGroupsMsgBox");
        CollGroupListener listener = new CollGroupListener();
        listener.addConsumer(box);
        WTable table = new WTable();
        table.setID("TpvwCollGroupsTable");
        table.setModel(model, "session", "CollGroupsTableModel");
        String[][] actions = {
            { "K_CR_CLG", "tpvw_createCollGroup.event" },
            { "K_MOD_CLG", "tpvw_modifyCollGroup.event" },
            { "K_DEL_CLG", "tpvw_removeCollGroup.event" } };
        for (int i = 0; i < actions.length; i++)
            table.addUserAction(RsBundles.getString(bundle, actions[i][0], locale), actions[i][1],
                    "WTABLE_ACTION_ITEM", listener);
        // the listener finds the message box three containers above the table
        WContainer panel = new WContainer();
        panel.add(table);
        form.add(box);
        form.add(panel);
        wpage.add(form);
        wpage.setAttribute("TpvwCollGroupsMsgBox", box);
        WclHtml.register(wpage, preq, pageContext);
    } else {
        ((WTable) wpage.findComponentById("TpvwCollGroupsTable")).setModel(model, "session", "CollGroupsTableModel");
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
