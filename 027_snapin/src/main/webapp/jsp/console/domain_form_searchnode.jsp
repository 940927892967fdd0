<%-- Search for client nodes (portlet type SearchNode.Form, launched by tpvw_searchNode.event from the
     policy domains table with the chosen server): the filter (name and type check boxes, the name
     pattern and the type), "update table" and "close" (SearchNodeListener: q node <pattern> type=..
     f=d into SearchNodeTableModel), and the nodes found; a node's name opens its properties
     notebook (node.name.link2). --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    DefaultExtendedTableModel model = (DefaultExtendedTableModel) psession.getAttribute("SearchNodeTableModel");
    WJspPage wpage = DsmUtils.getJspPage("domain_form_searchnode.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("domain_form_searchnode.page");
        ICommandListener listener = (ICommandListener) psession.getAttribute("SearchNodeListener");
        WForm form = new WForm();
        form.setID("domain.search.node.sid");
        WMessageBox box = new WMessageBox();
        box.setID("domain.search.node.msgbox.sid");
        form.add(box);
        WCheckBox byName = new WCheckBox(RsBundles.getString(bundle, "K_NAME", locale));
        byName.setID("domain.ws.assign.nodes.fn.ckb1.sid");
        form.add(byName);
        WTextEntry name = new WTextEntry(false, false);
        name.setID("domain.ws.assign.nodes.fn.name.sid");
        name.setLabel(RsBundles.getString(bundle, "K_NAME", locale));
        form.add(name);
        WCheckBox byType = new WCheckBox(RsBundles.getString(bundle, "K_TYPE", locale));
        byType.setID("domain.ws.assign.nodes.fn.ckb2.sid");
        form.add(byType);
        WComboBox type = new WComboBox();
        type.setID("domain.ws.assign.nodes.fn.type.cb.sid");
        type.setLabel(RsBundles.getString(bundle, "K_TYPE", locale));
        type.setModel((DefaultExtendedListModel) psession.getAttribute("nodetype.cbmodel"), "session", "nodetype.cbmodel");
        form.add(type);
        WButton update = new WButton(RsBundles.getString(bundle, "K_UPDATE_TABLE", locale));
        update.setID("updateTblButton");
        update.addCommandListener(listener);
        form.add(update);
        WTable table = new WTable();
        table.setID("domain.search.node.tbl.sid");
        table.setModel(model, "session", "SearchNodeTableModel");
        form.add(table);
        WButton close = new WButton(RsBundles.getString(bundle, "CLOSE_BUTTON", locale));
        close.setID("closeButton");
        close.addCommandListener(listener);
        form.add(close);
        wpage.add(form);
        WclHtml.register(wpage, preq, pageContext);
    } else {
        ((WTable) wpage.findComponentById("domain.search.node.tbl.sid")).setModel(model, "session", "SearchNodeTableModel");
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
