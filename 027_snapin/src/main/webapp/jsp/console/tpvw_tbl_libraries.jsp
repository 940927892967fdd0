<%-- Libraries of the user's servers (portlet type TpvwLibraries): the libraries with their managers and
     volume counts, and their actions, which go to TpvwConsTableListener; its messages and confirmations show
     in the page's message box. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.WForm,
            com.ibm.psw.wcl.core.ICommandListener,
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
    DefaultExtendedTableModel model = (DefaultExtendedTableModel) psession.getAttribute("TpvwLibrariesTableModel");
    WJspPage wpage = DsmUtils.getJspPage("tpvw_tbl_libraries.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("tpvw_tbl_libraries.page");
        WForm form = new WForm();
        form.setID("TpvwLibrariesForm");
        WMessageBox box = new WMessageBox();
        box.setID("TpvwLibrariesMsgBox");
        TpvwConsTableListener listener = new TpvwConsTableListener();
        listener.addConsumer(box);
        WTable table = new WTable();
        table.setID("TpvwLibrariesTable");
        table.setModel(model, "session", "TpvwLibrariesTableModel");
        String[][] actions = {
            { "K_CREATE_LIB_SS", "tpvw_createLibrary.event" },
            { "K_ADD_STORAGE_DEVICE", "tpvw_svrSelectDCW.event" },
            { "K_MODIFY_LIBRARY", "tpvw_modifyLibrary.event" },
            { "K_DEL_LIB", "tpvw_deleteLibrary.event" },
            { "K_OPERA_REQS", "tpvw_viewRequests.event" },
            { "K_REFRESH_TABLE", "tpvw_refreshTable.event" } };
        for (int i = 0; i < actions.length; i++)
            table.addUserAction(RsBundles.getString(bundle, actions[i][0], locale), actions[i][1],
                    "WTABLE_ACTION_ITEM", listener);
        form.add(box);
        form.add(table);
        wpage.add(form);
        wpage.setAttribute("TpvwLibrariesMsgBox", box);
        WclHtml.register(wpage, preq, pageContext);
    } else {
        ((WTable) wpage.findComponentById("TpvwLibrariesTable")).setModel(model, "session", "TpvwLibrariesTableModel");
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
