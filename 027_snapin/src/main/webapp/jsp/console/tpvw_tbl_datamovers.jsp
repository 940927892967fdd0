<%-- Data movers of one server (portlet type TpvwDataMv, launched from the servers table): the movers and
     their actions, which go to TpvwConsTableListener; its messages and confirmations show in the page's message box. --%>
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
    DefaultExtendedTableModel model = (DefaultExtendedTableModel) psession.getAttribute("TpvwDataMvrsTableModel");
    WJspPage wpage = DsmUtils.getJspPage("tpvw_tbl_datamovers.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("tpvw_tbl_datamovers.page");
        WForm form = new WForm();
        form.setID("TpvwDataMvForm");
        WMessageBox box = new WMessageBox();
        box.setID("TpvwDataMvMsgBox");
        TpvwConsTableListener listener = new TpvwConsTableListener();
        listener.addConsumer(box);
        WTable table = new WTable();
        table.setID("TpvwDataMvTable");
        table.setModel(model, "session", "TpvwDataMvrsTableModel");
        String[][] actions = {
            { "K_CREAT_DATA_MVR", "tpvw_addDataMv.event" },
            { "K_DEL_DATA_MVR", "tpvw_removeDataMv.event" },
            { "K_MAKE_ONLINE", "tpvw_makeOnline.event" },
            { "K_MAKE_OFFLINE", "tpvw_makeOffline.event" },
            { "K_DATA_MVRS_PROPS", "tpvw_modifyDataMv.event" } };
        for (int i = 0; i < actions.length; i++)
            table.addUserAction(RsBundles.getString(bundle, actions[i][0], locale), actions[i][1],
                    "WTABLE_ACTION_ITEM", listener);
        form.add(box);
        form.add(table);
        wpage.add(form);
        wpage.setAttribute("TpvwDataMvMsgBox", box);
        WclHtml.register(wpage, preq, pageContext);
    } else {
        ((WTable) wpage.findComponentById("TpvwDataMvTable")).setModel(model, "session", "TpvwDataMvrsTableModel");
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
