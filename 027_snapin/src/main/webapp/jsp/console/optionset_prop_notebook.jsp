<%-- Properties notebook of one client option set (optionset.propertyNotebook, launched by
     tpvw_modifyOptionSet.event or the set's link in the option sets table of the domain notebook), in
     its plainest form. OptionSetJspBean holds the set (q cloptset) and loads the options and filters
     tables. Pages: general (name, description: DsmGenericValidator queues the client_options
     update_client_set operation), options (optionset_tbl_addoption.jsp), filters
     (optionset_tbl_addfilter.jsp) and the client nodes using the set (NodesTableListener: assign opens
     optionset_form_assignnodes.jsp, remove sets CLOPTSET=""). The notebook's buttons go to the
     session's OptionSetNbListener (UPDATE CLOPTSET; the filters in table order as INCLEXCL options). --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.notebook.WNotebook,
            com.ibm.psw.wcl.components.notebook.WNotebookPage,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DomainConstants,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.domain.optionset.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    OptionSetJspBean bean = (OptionSetJspBean) psession.getAttribute("OptionSetJspBean");
    WJspPage wpage = DsmUtils.getJspPage("optionset_prop_notebook.page", preq, pageContext);
    if (wpage != null && ((WNotebook) wpage.getAttribute(DomainConstants.NB_OPTIONSET_SID)).getPageCount() == 0)
        wpage = null;     // closed (destroyed) and opened again
    if (wpage != null && wpage.getAttribute("OptionSetJspBean") != bean)
        wpage = null;     // another one opened
    if (wpage == null && bean != null) {
        wpage = new WJspPage("optionset_prop_notebook.page");
        wpage.setAttribute("OptionSetJspBean", bean);
        WNotebook notebook = new WNotebook();
        notebook.setID(DomainConstants.NB_OPTIONSET_SID);
        notebook.addCommandListener((ICommandListener) psession.getAttribute("OptionSetNbListener"));
        wpage.add(notebook);
        // page id, title key, message box id, table fragment (or null)
        String[][] pages = {
            { DomainConstants.OPTIONSET_NB_GEN_SID, "K_GENERAL", DomainConstants.OPTIONSET_NB_GEN_MSGBOX_SID, null },
            { DomainConstants.OPTIONSET_NB_OPTIONS_SID, "K_OPTIONS", DomainConstants.TBL_ADD_OPTION_MSGBOX_SID, "optionset_tbl_addoption.jsp" },
            { DomainConstants.OPTIONSET_NB_FILTERS_SID, "K_FILTERS", DomainConstants.TBL_ADD_FILTER_MSGBOX_SID, "optionset_tbl_addfilter.jsp" },
            { DomainConstants.OPTIONSET_NB_NODES_SID, "K_NODES", DomainConstants.OPTIONSET_NB_NODES_MSGBOX_SID, null } };
        for (int p = 0; p < pages.length; p++) {
            WNotebookPage nbPage = new WNotebookPage();
            nbPage.setID(pages[p][0]);
            nbPage.setTitle(RsBundles.getString(bundle, pages[p][1], locale));
            notebook.add(nbPage);
            WEmbeddedForm form = new WEmbeddedForm();
            form.setID(pages[p][0] + ".form");
            WMessageBox box = new WMessageBox();
            box.setID(pages[p][2]);
            form.add(box);
            if (p == 0) {
                form.addValidator((IValidator) psession.getAttribute("DsmGenericValidator"));
                // OptionSetNbListener finds the name field by its name
                WTextEntry name = new WTextEntry(false, false);
                name.setID(DomainConstants.OPTIONSET_NB_GEN_NAME);
                name.setLabel(RsBundles.getString(bundle, "K_NAME", locale));
                name.setText(bean.getOptSetName());
                name.setReadOnly(true);
                form.add(name);
                WTextEntry desc = new WTextEntry(false, false);
                desc.setID(DomainConstants.OPTIONSET_NB_GEN_DESC_SID);
                desc.setName(DomainConstants.OPTIONSET_NB_GEN_DESC);
                desc.setLabel(RsBundles.getString(bundle, "K_DESCRIPTION", locale));
                desc.setText(bean.getDescription());
                form.add(desc);
            } else if (pages[p][3] != null) {
                request.setAttribute("optionset.form", form);
                pageContext.include(pages[p][3]);
                wpage.setAttribute(pages[p][0], request.getAttribute("optionset.table"));
            } else {
                WTable table = new WTable();
                table.setID(DomainConstants.OPTIONSET_NB_NODES_TBL_SID);
                ICommandListener listener = new NodesTableListener();
                table.addUserAction(RsBundles.getString(bundle, "K_ASSIGN_NODES_HS", locale), DomainConstants.TBL_ASSIGN_OPTIONSET_EVENT,
                        "WTABLE_ACTION_ITEM", listener);
                table.addUserAction(RsBundles.getString(bundle, "K_REMOVE_NODE_HS", locale), DomainConstants.TBL_REMOVE_OPTIONSET_EVENT,
                        "WTABLE_ACTION_ITEM", listener);
                WContainer outer = new WContainer();
                WContainer inner = new WContainer();
                inner.add(table);
                outer.add(inner);
                form.add(outer);
                wpage.setAttribute(pages[p][0], table);
            }
            nbPage.add(form);
        }
        // the notebook's buttons: OK, Apply and Cancel
        String[][] buttons = { { "propNBclose", "OK_BUTTON" }, { "propNBapply", "APPLY_BUTTON" }, { "propNBcancel", "CANCEL_BUTTON" } };
        for (int i = 0; i < buttons.length; i++) {
            WButton button = new WButton(RsBundles.getString(bundle, buttons[i][1], locale));
            button.setID(buttons[i][0]);
            notebook.add(button);
        }
        wpage.setAttribute(DomainConstants.NB_OPTIONSET_SID, notebook);
        WclHtml.register(wpage, preq, pageContext);
    }
    if (wpage != null) {
        // the tables show the session's current models (the listeners reload or replace them)
        String[][] models = { { DomainConstants.OPTIONSET_NB_OPTIONS_SID, "AddOptionTableModel" },
                              { DomainConstants.OPTIONSET_NB_FILTERS_SID, "AddFilterTableModel" },
                              { DomainConstants.OPTIONSET_NB_NODES_SID, "NodesTableModel" } };
        for (int i = 0; i < models.length; i++) {
            DefaultExtendedTableModel tm = (DefaultExtendedTableModel) psession.getAttribute(models[i][1]);
            if (tm != null)
                ((WTable) wpage.getAttribute(models[i][0])).setModel(tm, "session", models[i][1]);
        }
    }
%>
<%= wpage == null ? "" : WclHtml.render(wpage, preq, (PortletResponse) response) %>
