<%-- Associate the client node with schedules of its domain (node.add_assoc of the node notebook's
     schedules table): the domain's schedules the node is not associated with, OK
     (NodeSchedulesListener: define association) and Cancel, both back to the notebook. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.ps.domain.nodepropnb.NodeSchedulesListener,
            com.syrerio.dsm.snapin.ps.domain.nodepropnb.NodePropNbBean,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    NodePropNbBean bean = (NodePropNbBean) psession.getAttribute("NodePropNbBean");
    WJspPage wpage = DsmUtils.getJspPage("node_form_addassocs.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("node_form_addassocs.page");
        NodeSchedulesListener listener = new NodeSchedulesListener();
        WForm form = new WForm();
        form.setID("node.add_assocs_form");
        WMessageBox box = new WMessageBox();
        box.setID("node.add_assocs_msgbox");
        form.add(box);
        WTable table = new WTable();
        table.setID(NodeSchedulesListener.ADD_ASSOCS_TABLE_ID);
        form.add(table);
        String[][] buttons = { { NodeSchedulesListener.ADD_ASSOCS_OK, "OK_BUTTON" }, { NodeSchedulesListener.ADD_ASSOCS_CANCEL, "CANCEL_BUTTON" } };
        for (int i = 0; i < buttons.length; i++) {
            WButton b = new WButton(RsBundles.getString(bundle, buttons[i][1], locale));
            b.setID(buttons[i][0]);
            b.addCommandListener(listener);
            form.add(b);
        }
        wpage.add(form);
        WclHtml.register(wpage, preq, pageContext);
    }
    if (bean.getFirstUseSch()) {
        // each time the page opens: the schedules of the node's domain it is not associated with
        bean.createSchedulesNotNodeTable(preq);
        ((WTable) wpage.findComponentById(NodeSchedulesListener.ADD_ASSOCS_TABLE_ID)).setModel(bean.getSchedulesNotNodeTable());
        bean.setFirstUseSch(false);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
