<%-- Assign client nodes to a collocation group (collgroup.propertyNotebook, event
     clg_prop_assignNodes.event): the nodes in no group, all or filtered by name or policy domain;
     AssignNodeListener lists them (Update Table) and adds the chosen ones to the group's members in
     the notebook bean (OK). Messages show in the form's message box. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.clg.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    WJspPage wpage = DsmUtils.getJspPage(CollGroupConstants.COLLGROUP_ASSIGN_NODES_PAGE, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(CollGroupConstants.COLLGROUP_ASSIGN_NODES_PAGE);
        ICommandListener listener = (ICommandListener) psession.getAttribute("CollGroupAssignNodeListener");
        WForm form = new WForm();
        form.setID("collgroup.assign.nodes.form.sid");
        WMessageBox box = new WMessageBox();
        box.setID(CollGroupConstants.COLLGROUP_ASSIGN_NODES_MSGBOX_SID);
        form.add(box);
        WRadioButtonGroup top = new WRadioButtonGroup();
        top.setID(CollGroupConstants.COLLGROUP_ASSIGN_NODES_TOP_RBG_SID);
        form.add(top);
        WTextEntry name = new WTextEntry();
        name.setID(CollGroupConstants.COLLGROUP_ASSIGN_NODES_FN_NAME_SID);
        name.setLabel(RsBundles.getString(bundle, "K_NODE_NAME", locale));
        form.add(name);
        WRadioButtonGroup bottom = new WRadioButtonGroup();
        bottom.setID(CollGroupConstants.COLLGROUP_ASSIGN_NODES_BOT_RBG_SID);
        form.add(bottom);
        WComboBox domains = new WComboBox();
        domains.setID(CollGroupConstants.COLLGROUP_ASSIGN_NODES_DOMAIN_BOX_SID);
        domains.setLabel(RsBundles.getString(bundle, "K_DOMAIN_NAME", locale));
        form.add(domains);
        WButton update = new WButton(RsBundles.getString(bundle, "K_UPDATE_TABLE", locale));
        update.setID("updateTblButton");
        update.addCommandListener(listener);
        form.add(update);
        WTable table = new WTable();
        table.setID(CollGroupConstants.COLLGROUP_ASSIGN_NODES_TABLE_SID);
        form.add(table);
        WButton ok = new WButton(RsBundles.getString(bundle, "OK_BUTTON", locale));
        ok.setID("okButton");
        ok.addCommandListener(listener);
        WButton cancel = new WButton(RsBundles.getString(bundle, "CANCEL_BUTTON", locale));
        cancel.setID("cancelButton");
        cancel.addCommandListener(listener);
        form.add(ok);
        form.add(cancel);
        wpage.add(form);
        WclHtml.register(wpage, preq, pageContext);
    }
    ((WRadioButtonGroup) wpage.findComponentById(CollGroupConstants.COLLGROUP_ASSIGN_NODES_TOP_RBG_SID))
            .setModel((DefaultExtendedListModel) psession.getAttribute(CollGroupConstants.ATTR_VIEWNODES_TOP_RBG_MODEL));
    ((WRadioButtonGroup) wpage.findComponentById(CollGroupConstants.COLLGROUP_ASSIGN_NODES_BOT_RBG_SID))
            .setModel((DefaultExtendedListModel) psession.getAttribute(CollGroupConstants.ATTR_VIEWNODES_BOT_RBG_MODEL));
    ((WComboBox) wpage.findComponentById(CollGroupConstants.COLLGROUP_ASSIGN_NODES_DOMAIN_BOX_SID))
            .setModel((DefaultExtendedListModel) psession.getAttribute("viewnodes.cbmodel"));
    ((WTable) wpage.findComponentById(CollGroupConstants.COLLGROUP_ASSIGN_NODES_TABLE_SID))
            .setModel((DefaultExtendedTableModel) psession.getAttribute("AssignNodesTableModel"), "session", "AssignNodesTableModel");
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
