<%-- Move the client node to another policy domain (node.change_domain of the node notebook): the
     domains (choosing one lists its schedules), the client option set, the schedules of the new
     domain to associate the node with, OK (NodeChangeDomainListener: update node .. domain=
     cloptset=, define association) and Cancel, both back to the notebook. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.ps.domain.nodepropnb.NodeChangeDomainListener,
            com.syrerio.dsm.snapin.ps.domain.nodepropnb.NodePropNbBean,
            com.syrerio.dsm.snapin.util.DsmCommand,
            com.syrerio.dsm.snapin.util.DsmResultListModel,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    NodePropNbBean bean = (NodePropNbBean) psession.getAttribute("NodePropNbBean");
    WJspPage wpage = DsmUtils.getJspPage("node_form_changedom.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("node_form_changedom.page");
        NodeChangeDomainListener listener = new NodeChangeDomainListener();
        WForm form = new WForm();
        form.setID("node.changedom_form");
        WMessageBox box = new WMessageBox();
        box.setID("node.changedom_msgbox");
        form.add(box);
        WComboBox domain = new WComboBox();
        domain.setID(NodeChangeDomainListener.NODE_CHANGEDOM_DOMAIN);
        domain.setLabel(RsBundles.getString(bundle, "K_POLICY_DOMAIN", locale));
        domain.addCommandListener(listener);
        form.add(domain);
        WComboBox cloptset = new WComboBox();
        cloptset.setID(NodeChangeDomainListener.NODE_CHANGEDOM_CLOPTSET);
        cloptset.setLabel(RsBundles.getString(bundle, "K_OPTION_SET", locale));
        form.add(cloptset);
        WSelectionBox schedules = new WSelectionBox(NodeChangeDomainListener.NODE_CHANGEDOM_SCHEDULE, new DefaultExtendedListModel());
        schedules.setID(NodeChangeDomainListener.NODE_CHANGEDOM_SCHEDULE);
        schedules.setLabel(RsBundles.getString(bundle, "K_SCHEDULES", locale));
        form.add(schedules);
        String[][] buttons = { { "propNBclose", "OK_BUTTON" }, { "propNBcancel", "CANCEL_BUTTON" } };
        for (int i = 0; i < buttons.length; i++) {
            WButton b = new WButton(RsBundles.getString(bundle, buttons[i][1], locale));
            b.setID(buttons[i][0]);
            b.addCommandListener(listener);
            form.add(b);
        }
        wpage.add(form);
        WclHtml.register(wpage, preq, pageContext);
    }
    if (bean.getFirstUseChg()) {
        // each time the page opens: the server's domains and option sets, the node's chosen; no schedules
        // until a domain is chosen
        WComboBox domain = (WComboBox) wpage.findComponentById(NodeChangeDomainListener.NODE_CHANGEDOM_DOMAIN);
        domain.setModel(new DsmResultListModel().loadListModel(new DsmCommand().execute("q domain", "RETURN", preq, null), "23230",
                "General4_K_SELECT_DOMAIN", locale));
        domain.setSelectedObject(bean.getNodeDomain());
        WComboBox cloptset = (WComboBox) wpage.findComponentById(NodeChangeDomainListener.NODE_CHANGEDOM_CLOPTSET);
        cloptset.setModel(bean.getCloptsetList());
        cloptset.setSelectedIndex(bean.getCloptset() == null ? 0 : Math.max(bean.getCloptsetList().indexOf(bean.getCloptset()), 0));
        WSelectionBox schedules = (WSelectionBox) wpage.findComponentById(NodeChangeDomainListener.NODE_CHANGEDOM_SCHEDULE);
        schedules.setModel(new DefaultExtendedListModel());
        schedules.setEnabled(false);
        bean.setFirstUseChg(false);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
