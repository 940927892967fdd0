<%-- Give administrators authority over the client node (node.add_admin of the node notebook's
     administrators table): the server's administrators, owner or access authority, OK
     (NodeAdminAuthListener: grant authority classes=node authority=owner|access node=..) and Cancel,
     both back to the notebook. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.ps.domain.nodepropnb.NodeAdminAuthListener,
            com.syrerio.dsm.snapin.ps.domain.nodepropnb.NodePropNbBean,
            com.syrerio.dsm.snapin.util.DsmExtendedTableModel,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    NodePropNbBean bean = (NodePropNbBean) psession.getAttribute("NodePropNbBean");
    WJspPage wpage = DsmUtils.getJspPage("node_form_addadmins.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("node_form_addadmins.page");
        NodeAdminAuthListener listener = new NodeAdminAuthListener();
        WForm form = new WForm();
        form.setID("node.add_admins_form");
        WMessageBox box = new WMessageBox();
        box.setID("node.add_admins_msgbox");
        form.add(box);
        WTable table = new WTable();
        table.setID(NodeAdminAuthListener.ADD_ADMINS_TABLE_ID);
        form.add(table);
        WRadioButtonGroup auth = new WRadioButtonGroup();
        auth.setID(NodeAdminAuthListener.ADD_ADMINS_RBG_ID);
        auth.setLabel(RsBundles.getString(bundle, "K_ADMIN_AUTH_LEVEL_SS", locale));
        DefaultExtendedListModel lm = new DefaultExtendedListModel();
        lm.addElement(RsBundles.getString(bundle, "K_CLIENT_OWNER_PRIVILEGE", locale));
        lm.addElement(RsBundles.getString(bundle, "K_CLIENT_ACCESS_PRIVILEGE", locale));
        auth.setModel(lm);
        form.add(auth);
        String[][] buttons = { { NodeAdminAuthListener.ADD_ADMINS_OK, "OK_BUTTON" }, { NodeAdminAuthListener.ADD_ADMINS_CANCEL, "CANCEL_BUTTON" } };
        for (int i = 0; i < buttons.length; i++) {
            WButton b = new WButton(RsBundles.getString(bundle, buttons[i][1], locale));
            b.setID(buttons[i][0]);
            b.addCommandListener(listener);
            form.add(b);
        }
        wpage.add(form);
        WclHtml.register(wpage, preq, pageContext);
    }
    if (bean.getFirstUseAA()) {
        // each time the page opens: the server's administrators, owner chosen
        ((WTable) wpage.findComponentById(NodeAdminAuthListener.ADD_ADMINS_TABLE_ID)).setModel(
                new DsmExtendedTableModel(preq, "qadmin", "Q ADMIN", true));
        ((WRadioButtonGroup) wpage.findComponentById(NodeAdminAuthListener.ADD_ADMINS_RBG_ID)).setSelectedIndex(0);
        bean.setFirstUseAA(false);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
