<%-- Assign client nodes to the option set (tbl.assign.optionset.event of the nodes page of the option
     set notebook, prepared by NodesTableListener): the filter (all nodes or by name and type),
     "update table" (AssignOptionSetListener selects the nodes not using the set into
     AvailableNodesTableModel), the nodes to pick, OK (UPDATE NODE ... CLOPTSET=) and Cancel (back to
     the notebook). --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DomainConstants,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    WJspPage wpage = DsmUtils.getJspPage("optionset_form_assignnodes.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("optionset_form_assignnodes.page");
        ICommandListener listener = (ICommandListener) psession.getAttribute("AssignOptionSetListener");
        WForm form = new WForm();
        form.setID(DomainConstants.OPTIONSET_NB_ASSIGN_NODE_SID);
        WMessageBox box = new WMessageBox();
        box.setID(DomainConstants.OPTIONSET_NB_ASSIGN_NODE_MSGBOX_SID);
        form.add(box);
        WRadioButtonGroup rbg = new WRadioButtonGroup();
        rbg.setID("domain.ws.assign.nodes.fn.ques.sid");
        rbg.setLabel(RsBundles.getString(bundle, "T_ASSIGN_NODES_FN", locale));
        rbg.setModel((DefaultExtendedListModel) psession.getAttribute("viewnodes.rbgmodel"), "session", "viewnodes.rbgmodel");
        form.add(rbg);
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
        String[][] buttons = { { "updateTblButton", "K_UPDATE_TABLE" }, { "okButton", "OK_BUTTON" }, { "cancelButton", "CANCEL_BUTTON" } };
        WTable table = new WTable();
        table.setID(DomainConstants.OPTIONSET_NB_ASSIGN_NODE_TBL_SID);
        for (int i = 0; i < buttons.length; i++) {
            WButton b = new WButton(RsBundles.getString(bundle, buttons[i][1], locale));
            b.setID(buttons[i][0]);
            b.addCommandListener(listener);
            form.add(b);
            // the nodes to pick sit between "update table" and OK
            if (i == 0)
                form.add(table);
        }
        wpage.add(form);
        wpage.setAttribute(DomainConstants.OPTIONSET_NB_ASSIGN_NODE_TBL_SID, table);
        WclHtml.register(wpage, preq, pageContext);
    }
    // NodesTableListener puts a new model in the session each time the form is opened
    DefaultExtendedTableModel nodes = (DefaultExtendedTableModel) psession.getAttribute("AvailableNodesTableModel");
    if (nodes != null)
        ((WTable) wpage.getAttribute(DomainConstants.OPTIONSET_NB_ASSIGN_NODE_TBL_SID)).setModel(nodes, "session", "AvailableNodesTableModel");
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
