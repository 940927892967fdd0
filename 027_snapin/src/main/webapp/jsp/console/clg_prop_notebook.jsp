<%-- Collocation group properties notebook (collgroup.propertyNotebook, launched by
     tpvw_modifyCollGroup.event): the group CollGroupNbBean loaded, its general page (description) and
     its client nodes page, the current one shown, chosen by its tab. Unassign and assign go to
     CollGroupNbListener, which keeps the members in the bean and applies them with the description as
     the notebook's command (OK, Apply). Messages show in the page's box. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.core.layout.WTitledLayout,
            com.ibm.psw.wcl.components.notebook.WNotebook,
            com.ibm.psw.wcl.components.notebook.WNotebookPage,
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
    CollGroupNbBean bean = (CollGroupNbBean) psession.getAttribute("CollGroupNbBean");
    WJspPage wpage = DsmUtils.getJspPage("clg_prop_notebook.page", preq, pageContext);
    if (wpage == null && bean != null) {
        wpage = new WJspPage("clg_prop_notebook.page");
        WNotebook notebook = new WNotebook();
        notebook.setID(CollGroupConstants.COLLGROUP_NB_SID);
        ICommandListener listener = (ICommandListener) psession.getAttribute("CollGroupNbListener");
        notebook.addCommandListener(listener);
        wpage.add(notebook);

        WNotebookPage general = new WNotebookPage();
        general.setID(CollGroupConstants.COLLGROUP_NB_GEN_SID);
        general.setTitle(RsBundles.getString(bundle, "K_GENERAL", locale));
        notebook.add(general);
        WForm form = new WForm();
        form.setID("collgroup.nb.gen.form.sid");
        WMessageBox box = new WMessageBox();
        box.setID(CollGroupConstants.COLLGROUP_NB_GEN_MSGBOX_SID);
        form.add(box);
        String[][] fields = {
            { CollGroupConstants.COLLGROUP_NB_GEN_NAME_SID, "K_CLG_NAME", bean.getGroupName(), "ro" },
            { CollGroupConstants.COLLGROUP_NB_GEN_DESC_SID, "K_DESCRIPTION", bean.getDescription(), null },
            { CollGroupConstants.COLLGROUP_NB_GEN_UPDATEBY_SID, "K_LAST_UPDATE_BY_SS", bean.getLastUpdateBy(), "ro" },
            { CollGroupConstants.COLLGROUP_NB_GEN_UPDATEON_SID, "K_LAST_UPDATE_SS", bean.getLastUpdateOn(), "ro" } };
        for (int i = 0; i < fields.length; i++) {
            WTextEntry entry = new WTextEntry();
            entry.setID(fields[i][0]);
            entry.setLabel(RsBundles.getString(bundle, fields[i][1], locale));
            entry.setText(fields[i][2] == null ? "" : fields[i][2]);
            entry.setReadOnly(fields[i][3] != null);
            form.add(entry);
        }
        general.add(form);

        WNotebookPage nodes = new WNotebookPage();
        nodes.setID(CollGroupConstants.COLLGROUP_NB_NODES_SID);
        nodes.setTitle(RsBundles.getString(bundle, "K_CLG_NODES_IN_GRP", locale));
        notebook.add(nodes);
        WForm nodesForm = new WForm();
        nodesForm.setID("collgroup.nb.nodes.form.sid");
        // the listener finds the page's message box in the layout two containers above the table
        WTitledLayout layout = new WTitledLayout();
        WMessageBox nodesBox = new WMessageBox();
        nodesBox.setID(CollGroupConstants.COLLGROUP_NB_NODES_MSGBOX_SID);
        layout.add(nodesBox);
        WContainer panel = new WContainer();
        WTable table = new WTable();
        table.setID("collgroup.nb.nodes.table.sid");
        table.setModel((DefaultExtendedTableModel) psession.getAttribute("CollGroupNodesTableModel"), "session",
                "CollGroupNodesTableModel");
        String[][] actions = {
            { "K_CLG_ASSIGN_NODES", CollGroupConstants.COLLGROUP_ASSIGN_NODES_EVENT },
            { "K_CLG_UNASSIGN_NODES", "clg_prop_unassignNodes.event" } };
        for (int i = 0; i < actions.length; i++)
            table.addUserAction(RsBundles.getString(bundle, actions[i][0], locale), actions[i][1],
                    "WTABLE_ACTION_ITEM", listener);
        panel.add(table);
        layout.add(panel);
        nodesForm.add(layout);
        nodes.add(nodesForm);

        // the notebook's buttons: OK, Apply and Cancel
        String[][] buttons = { { "propNBclose", "OK_BUTTON" }, { "propNBapply", "APPLY_BUTTON" }, { "propNBcancel", "CANCEL_BUTTON" } };
        for (int i = 0; i < buttons.length; i++) {
            WButton button = new WButton(RsBundles.getString(bundle, buttons[i][1], locale));
            button.setID(buttons[i][0]);
            notebook.add(button);
        }
        WclHtml.register(wpage, preq, pageContext);
    }
    if (wpage != null)
        ((WTable) wpage.findComponentById("collgroup.nb.nodes.table.sid")).setModel(
                (DefaultExtendedTableModel) psession.getAttribute("CollGroupNodesTableModel"), "session", "CollGroupNodesTableModel");
%>
<%= wpage == null ? "" : WclHtml.render(wpage, preq, (PortletResponse) response) %>
