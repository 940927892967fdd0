<%-- Choose a server for a task (an alternate page of a table portlet, e.g. the libraries' operator
     requests): the user's servers; the chosen one goes to TpvwSvrSelectTableListener, which starts the
     task the portlet's PortletEventAction names. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.core.markup.WTextComponent,
            com.ibm.psw.wcl.components.table.WTable,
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
    // the user's servers as they are now
    TpvwSvrSelectTableModel model = new TpvwSvrSelectTableModel(preq);
    model.setSelectedRows();
    psession.setAttribute("TpvwSvrSelectTableModel", model);
    WJspPage wpage = DsmUtils.getJspPage("tpvw_svrselect.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("tpvw_svrselect.page");
        WForm form = new WForm();
        form.setID("TpvwSvrSelectForm");
        WMessageBox box = new WMessageBox();
        box.setID("TpvwSvrSelectMsgBox");
        form.add(box);
        form.add(new WTextComponent(RsBundles.getString(bundle, "T_SEL_SERV", locale)));
        WTable table = new WTable();
        table.setID("TpvwSvrSelectTable");
        form.add(table);
        TpvwSvrSelectTableListener listener = new TpvwSvrSelectTableListener();
        WButton ok = new WButton(RsBundles.getString(bundle, "OK_BUTTON", locale));
        ok.setID("TpvwActionButton");
        ok.addCommandListener(listener);
        WButton cancel = new WButton(RsBundles.getString(bundle, "CANCEL_BUTTON", locale));
        cancel.setID("cancelButton");
        cancel.addCommandListener(listener);
        form.add(ok);
        form.add(cancel);
        wpage.add(form);
        wpage.setAttribute("TpvwSvrSelectMsgBox", box);
        WclHtml.register(wpage, preq, pageContext);
    }
    ((WTable) wpage.findComponentById("TpvwSvrSelectTable")).setModel(model, "session", "TpvwSvrSelectTableModel");
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
