<%-- The table of contents of a NAS node's file space (node.view_toc of the node notebook's file spaces
     table; NodeFilespacesListener loads it with q toc .. f=d, or tells when there is none), and Done
     (NodeFilespacesListener) back to the notebook. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.ps.domain.nodepropnb.NodeFilespacesListener,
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
    WJspPage wpage = DsmUtils.getJspPage("node_form_viewtoc.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("node_form_viewtoc.page");
        WForm form = new WForm();
        form.setID("node.view_toc_form");
        WMessageBox box = new WMessageBox();
        box.setID("node.view_toc_msgbox");
        form.add(box);
        WTextEntry fs = new WTextEntry(false, false);
        fs.setID(NodeFilespacesListener.VIEW_TOC_FS_ID);
        fs.setLabel(RsBundles.getString(bundle, "K_FILESPACE_NAME", locale));
        fs.setReadOnly(true);
        form.add(fs);
        WTable table = new WTable();
        table.setID("node.view_toc_table");
        form.add(table);
        WButton done = new WButton(RsBundles.getString(bundle, "OK_BUTTON", locale));
        done.setID(NodeFilespacesListener.VIEW_TOC_DONE);
        done.addCommandListener(new NodeFilespacesListener());
        form.add(done);
        wpage.add(form);
        WclHtml.register(wpage, preq, pageContext);
    }
    ((WTextEntry) wpage.findComponentById(NodeFilespacesListener.VIEW_TOC_FS_ID)).setText(bean.getSelectedFS());
    ((WTable) wpage.findComponentById("node.view_toc_table")).setModel(bean.getTocTable());
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
