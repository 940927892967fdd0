<%-- Storage pools of one server (portlet type TpvwStgPools, launched from the servers table): the pools
     and their actions, which go to TpvwConsTableListener; its messages show in the page's message box. --%>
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
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    DefaultExtendedTableModel model = (DefaultExtendedTableModel) psession.getAttribute("TpvwStgPoolsTableModel");
    WJspPage wpage = DsmUtils.getJspPage("tpvw_tbl_stgpools.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("tpvw_tbl_stgpools.page");
        WForm form = new WForm();
        form.setID("TpvwStgPoolsForm");
        WMessageBox box = new WMessageBox();
        box.setID("TpvwStgPoolsMsgBox");
        TpvwConsTableListener listener = new TpvwConsTableListener();
        listener.addConsumer(box);
        WTable table = new WTable();
        table.setID("TpvwStgPoolsTable");
        table.setModel(model, "session", "TpvwStgPoolsTableModel");
        String[][] actions = {
            { "K_CREATE_STORAGE_POOL", "tpvw_addStgpool.event" },
            { "K_MODIFY_STGPOOL", "tpvw_modifyStgpool.event" },
            { "K_REMOVE_STGPOOL", "tpvw_removeStgpool.event" },
            { "T_BK_UP_STG", "tpvw_bkupStgpool.event" },
            { "T_RESTORE_VOLUMES", "tpvw_restoreVolumes.event" } };
        for (int i = 0; i < actions.length; i++)
            table.addUserAction(RsBundles.getString(bundle, actions[i][0], locale), actions[i][1],
                    "WTABLE_ACTION_ITEM", listener);
        // the listener finds the message box three containers above the table
        WContainer panel = new WContainer();
        panel.add(table);
        form.add(box);
        form.add(panel);
        wpage.add(form);
        wpage.setAttribute("TpvwStgPoolsMsgBox", box);
        WclHtml.register(wpage, preq, pageContext);
    } else {
        ((WTable) wpage.findComponentById("TpvwStgPoolsTable")).setModel(model, "session", "TpvwStgPoolsTableModel");
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
