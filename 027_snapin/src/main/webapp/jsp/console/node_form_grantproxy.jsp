<%-- Let other client nodes act for this one (node.grant_proxy of the node notebook's proxy nodes
     table): all nodes or those matching a filter ("update table"), the nodes to grant, OK
     (NodeProxyNodesListener: grant proxynode target=<this node> agent=<node>) and Cancel, both back
     to the notebook. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.ps.domain.nodepropnb.NodeProxyNodesListener,
            com.syrerio.dsm.snapin.ps.domain.nodepropnb.NodePropNbBean,
            com.syrerio.dsm.snapin.ps.domain.nodepropnb.ProxyNodesRBGListener,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    NodePropNbBean bean = (NodePropNbBean) psession.getAttribute("NodePropNbBean");
    WJspPage wpage = DsmUtils.getJspPage("node_form_grantproxy.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("node_form_grantproxy.page");
        NodeProxyNodesListener listener = new NodeProxyNodesListener();
        WForm form = new WForm();
        form.setID("node.grant_proxy_form");
        WMessageBox box = new WMessageBox();
        box.setID("node.grant_proxy_msgbox");
        form.add(box);
        WRadioButtonGroup view = new WRadioButtonGroup();
        view.setID(ProxyNodesRBGListener.VIEW_NODES_RBG_ID);
        view.setLabel(RsBundles.getString(bundle, "T_ASSIGN_NODES_FN", locale));
        DefaultExtendedListModel lm = RsBundles.getListModel(new String[] { "General7_T_VIEW_CLIENT_NODES", "General7_T_VIEW_CLIENT_NODES_FILTER" }, locale);
        lm.setSelectionInterval(0, 0, null);
        view.setModel(lm);
        view.addCommandListener(new ProxyNodesRBGListener());
        form.add(view);
        WTextEntry filter = new WTextEntry(false, false);
        filter.setID(ProxyNodesRBGListener.TE_FILTER_NODES_ID);
        filter.setLabel(RsBundles.getString(bundle, "K_NAME", locale));
        filter.setEnabled(false);
        form.add(filter);
        WButton update = new WButton(RsBundles.getString(bundle, "K_UPDATE_TABLE", locale));
        update.setID(NodeProxyNodesListener.PROXY_UPDATE_TABLE);
        update.addCommandListener(listener);
        form.add(update);
        WTable table = new WTable();
        table.setID(NodeProxyNodesListener.GRANT_PROXY_TABLE_ID);
        form.add(table);
        String[][] buttons = { { NodeProxyNodesListener.GRANT_PROXY_OK, "OK_BUTTON" }, { NodeProxyNodesListener.GRANT_PROXY_CANCEL, "CANCEL_BUTTON" } };
        for (int i = 0; i < buttons.length; i++) {
            WButton b = new WButton(RsBundles.getString(bundle, buttons[i][1], locale));
            b.setID(buttons[i][0]);
            b.addCommandListener(listener);
            form.add(b);
        }
        wpage.add(form);
        WclHtml.register(wpage, preq, pageContext);
    }
    if (bean.getFirstUseProxy()) {
        // the listener has loaded the other nodes anew (all of them, or those the filter matches)
        ((WTable) wpage.findComponentById(NodeProxyNodesListener.GRANT_PROXY_TABLE_ID)).setModel(bean.getOtherNodesTable());
        bean.setFirstUseProxy(false);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
