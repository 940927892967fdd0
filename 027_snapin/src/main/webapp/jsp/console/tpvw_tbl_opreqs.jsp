<%-- Operator requests of one server (portlet type operator.requests, launched from the servers table):
     the requests the server waits on, with reply and cancel; the actions go to TpvwConsTableListener. --%>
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
            com.syrerio.dsm.snapin.ps.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%@ taglib uri="/WEB-INF/tld/dsm.tld" prefix="dsm" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    OpReqTableModel model = (OpReqTableModel) psession.getAttribute("OpReqTableModel");
    WJspPage wpage = DsmUtils.getJspPage("tpvw_tbl_opreqs.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("tpvw_tbl_opreqs.page");
        WForm form = new WForm();
        form.setID("OpReqForm");
        form.add(new WTextComponent(RsBundles.getString(bundle, "T_OPERA_REQS_EXPLN", locale)));
        WMessageBox box = new WMessageBox();
        box.setID("OpReqMsgBox");
        TpvwConsTableListener listener = new TpvwConsTableListener();
        listener.addConsumer(box);
        WTable table = new WTable();
        table.setID("OpReqTable");
        table.setModel(model, "session", "OpReqTableModel");
        String[][] actions = {
            { "T_REPLY", "reply_request.event" },
            { "K_CANCEL_REQ", "cancel_request.event" },
            { "K_REFRESH_TABLE", "tpvw_refreshTable.event" } };
        for (int i = 0; i < actions.length; i++)
            table.addUserAction(RsBundles.getString(bundle, actions[i][0], locale), actions[i][1],
                    "WTABLE_ACTION_ITEM", listener);
        form.add(box);
        form.add(table);
        wpage.add(form);
        wpage.setAttribute("OpReqMsgBox", box);
        WclHtml.register(wpage, preq, pageContext);
    } else {
        ((WTable) wpage.findComponentById("OpReqTable")).setModel(model, "session", "OpReqTableModel");
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
<%-- requests come and go while the page is open: it shows them anew every minute --%>
<dsm:refresh counterValue="1"/>
