<%-- Client node storage use (ServerProperties, event SvrPropNb_ViewNodeStg.event from the licenses
     table, prepared by ServerPropNbListener with SvrNodeStgUseJspBean and an empty
     SvrNodeStgUseTableModel): the filters (node names, policy domains, primary and copy pools) and
     Update Table, which SvrNodeStgUseHandler answers with QUERY AUDITOCCUPANCY; Close returns to the
     notebook. --%>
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
            com.syrerio.dsm.snapin.ps.svrpropnb.SvrNodeStgUseJspBean,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    SvrNodeStgUseJspBean bean = (SvrNodeStgUseJspBean) psession.getAttribute("SvrNodeStgUseBean");
    WJspPage wpage = DsmUtils.getJspPage("svrprop_form_nodestguse.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("svrprop_form_nodestguse.page");
        ICommandListener handler = (ICommandListener) psession.getAttribute("SvrPropNB_nodeStgUseHandler");
        WForm form = new WForm();
        form.setID("SvrPropNB_nodeStgUseForm");
        WMessageBox box = new WMessageBox();
        box.setID("SvrPropNB_nodeStgUseMsgBox");
        form.add(box);
        WRadioButtonGroup view = new WRadioButtonGroup();
        view.setID("SvrPropNB_nodeStgUse1RadioGrp");
        view.addCommandListener(handler);
        form.add(view);
        WTextEntry nodes = new WTextEntry(false, false);
        nodes.setID("SvrPropNB_onlyNodesEntry");
        nodes.setLabel(RsBundles.getString(bundle, "K_NODES", locale));
        form.add(nodes);
        WSelectionBox domains = new WSelectionBox("SvrPropNB_inDomainsSBox", new DefaultExtendedListModel());
        domains.setID("SvrPropNB_inDomainsSBox");
        domains.setLabel(RsBundles.getString(bundle, "K_POLICY_DOMAINS", locale));
        form.add(domains);
        WCheckBox primary = new WCheckBox(RsBundles.getString(bundle, "K_PRIMARY_STG_POOLS_SS", locale));
        primary.setID("SvrPropNB_primaryPoolChkBox");
        form.add(primary);
        WCheckBox copy = new WCheckBox(RsBundles.getString(bundle, "K_COPY_STG_POOLS_SS", locale));
        copy.setID("SvrPropNB_copyPoolChkBox");
        form.add(copy);
        WButton update = new WButton(RsBundles.getString(bundle, "K_UPDATE_TABLE", locale));
        update.setID("SvrPropNB_UpdateTableButton");
        update.addCommandListener(handler);
        form.add(update);
        WTable table = new WTable();
        table.setID("SvrPropNB_nodeStgUseTID");
        form.add(table);
        WButton close = new WButton(RsBundles.getString(bundle, "CLOSE_BUTTON", locale));
        close.setID("closeButton");
        close.addCommandListener(handler);
        form.add(close);
        form.addValidator((IValidator) handler);
        wpage.add(form);
        wpage.setAttribute("SvrPropNB_nodeStgUseTID", table);
        WclHtml.register(wpage, preq, pageContext);
        // the bean fills the domains and the view choice and sets the filters' first state
        if (bean != null) {
            bean.setJspPage("svrprop_form_nodestguse.page", preq, pageContext);
            bean.setComponents(preq);
        }
    }
    ((WTable) wpage.getAttribute("SvrPropNB_nodeStgUseTID")).setModel(
            (DefaultExtendedTableModel) psession.getAttribute("SvrPropNB_nodeStgUseTM"), "session", "SvrPropNB_nodeStgUseTM");
    // the node names are offered whatever the view choice (the original enabled them from the choice)
    ((WTextEntry) wpage.findComponentById("SvrPropNB_onlyNodesEntry")).setEnabled(true);
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
