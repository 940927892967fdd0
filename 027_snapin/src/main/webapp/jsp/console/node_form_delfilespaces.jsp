<%-- Delete file spaces of the client node (node.del_filespaces of the node notebook's file spaces
     table): the file spaces chosen there, the kind of data to delete (any; backup: any, files,
     images; archive; space-managed; server), OK (NodeFilespacesListener: delete filespace .. nametype=fsid
     type= data=) and Cancel, both back to the notebook. --%>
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
    WJspPage wpage = DsmUtils.getJspPage("node_form_delfilespaces.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("node_form_delfilespaces.page");
        NodeFilespacesListener listener = new NodeFilespacesListener();
        WForm form = new WForm();
        form.setID("node.del_filespaces_form");
        WMessageBox box = new WMessageBox();
        box.setID("node.del_filespaces_msgbox");
        form.add(box);
        WTable table = new WTable();
        table.setID(NodeFilespacesListener.DEL_FILESPACES_TABLE_ID);
        form.add(table);
        WRadioButtonGroup category = new WRadioButtonGroup();
        category.setID(NodeFilespacesListener.DEL_FILESPACES_CAT_ID);
        category.setLabel(RsBundles.getString(bundle, "T_NODE_DEL_FILESPACES_CAT", locale));
        // the order the listener maps to type= and data=
        String any = RsBundles.getString(bundle, "K_ANY", locale);
        String backup = RsBundles.getString(bundle, "K_BACKUP", locale);
        DefaultExtendedListModel lm = new DefaultExtendedListModel();
        lm.addElement(any);
        lm.addElement(backup + " - " + any);
        lm.addElement(backup + " - " + RsBundles.getString(bundle, "K_FILE", locale));
        lm.addElement(RsBundles.getString(bundle, "K_IMAGE_BACKUP", locale));
        lm.addElement(RsBundles.getString(bundle, "K_ARCHIVE", locale));
        lm.addElement(RsBundles.getString(bundle, "K_SPACE_MANAGED", locale));
        lm.addElement(RsBundles.getString(bundle, "K_SERVER", locale));
        category.setModel(lm);
        form.add(category);
        String[][] buttons = { { NodeFilespacesListener.DEL_FILESPACES_OK, "OK_BUTTON" }, { NodeFilespacesListener.DEL_FILESPACES_CANCEL, "CANCEL_BUTTON" } };
        for (int i = 0; i < buttons.length; i++) {
            WButton b = new WButton(RsBundles.getString(bundle, buttons[i][1], locale));
            b.setID(buttons[i][0]);
            b.addCommandListener(listener);
            form.add(b);
        }
        wpage.add(form);
        WclHtml.register(wpage, preq, pageContext);
    }
    if (bean.getFirstUseFS()) {
        // each time the page opens: the file spaces chosen on the notebook, any data
        ((WTable) wpage.findComponentById(NodeFilespacesListener.DEL_FILESPACES_TABLE_ID)).setModel(bean.getFilespacesTable());
        ((WRadioButtonGroup) wpage.findComponentById(NodeFilespacesListener.DEL_FILESPACES_CAT_ID)).setSelectedIndex(0);
        bean.setFirstUseFS(false);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
