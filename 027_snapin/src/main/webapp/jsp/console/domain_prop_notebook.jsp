<%-- Properties notebook of one policy domain (portlet type policyDomain.propertyNotebook, launched
     from the domains table): the general page (description and retentions, checked by
     DsmGenericValidator and updated by UpdateDomainListener) and the tables of the domain's client
     nodes, option sets, schedules and management classes, which PolicyDomainsView keeps in the session;
     their actions go to the listeners DomainSharedObjectsFactory made, which find the page's message
     box three containers above their table (ScheduleTableListener by its id). The portal shows one page
     at a time with the notebook's tabs. --%>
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
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.domain.DomainPropNbJspBean,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    DomainPropNbJspBean bean = (DomainPropNbJspBean) psession.getAttribute("DomainPropNbJspBean");
    WJspPage wpage = DsmUtils.getJspPage("domain_prop_notebook.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("domain_prop_notebook.page");
        WNotebook notebook = new WNotebook();
        notebook.setID("domain.nb.sid");
        // page id, title key, table id, model attribute, listener attribute, actions {label key, event}
        Object[][] pages = {
            { "domain.nb.gen.sid", "K_GENERAL", null, null, null, null },
            { "domain.nb.client.node.sid", "K_NODES", "tbl.client.node.tbl.sid", "ClientNodeTableModel", "ClientNodeTableListener",
              new String[][] { { "K_CREATE_NODE", "tpvw_createNode.event" }, { "K_CREATE_NAS_NODE", "tpvw_createNASNode.event" },
                               { "K_ASSIGN_NODE", "tpvw_assignNode.event" },
                               { "K_UNASSIGN_NODE", "tpvw_unassignNode.event" }, { "K_DELETE_NODE", "tpvw_deleteNode.event" },
                               { "K_PERFORM_CLIENT_ACTION", "tpvw_performAction.event" },
                               { "K_LAUNCH_BA_CLIENT", "tpvw_launchBaClient.event" },
                               { "K_ENABLE_LANFREE", "tpvw_enableLanfree.event" },
                               { "K_EXPORT_NODE_HS", "tpvw_exportNode.event" }, { "K_IMPORT_NODE", "tpvw_importNode.event" } } },
            { "domain.nb.option.sets.sid", "K_OPTION_SETS", "tbl.option.sets.tbl.sid", "OptionSetTableModel", "OptionSetTableListener",
              new String[][] { { "K_CREATE_OPTION_SET", "tpvw_createOptionSet.event" },
                               { "K_CREATE_LIKE_OPTION_SET", "tpvw_createOptionSetLike.event" },
                               { "K_MODIFY_OPTION_SET", "tpvw_modifyOptionSet.event" },
                               { "K_DELETE_OPTION_SET", "tpvw_deleteOptionSet.event" } } },
            { "domain.nb.schedules.sid", "K_SCHEDULES", "tbl.schedules.tbl.sid", "ScheduleTableModel", "ScheduleTableListener",
              new String[][] { { "K_CREATE_SCHEDULE_HS", "tpvw_createSchedule.event" },
                               { "K_CREATE_LIKE_SCHEDULE_HS", "tpvw_createScheduleLike.event" },
                               { "K_MODIFY_SCHEDULE_HS", "tpvw_modifySchedule.event" },
                               { "K_DELETE_SCHEDULE_HS", "tpvw_deleteSchedule.event" },
                               { "K_RUN_SCHEDULE_HS", "tpvw_runSchedule.event" } } },
            { "domain.nb.mgmtclass.sid", "K_MGMT_CLASSES", "tbl.mgmtclass.tbl.sid", "MgmtClassTableModel", "MgmtClassTableListener",
              new String[][] { { "K_CREATE_MGMTCLASS", "tpvw_createMgmtClass.event" },
                               { "K_MODIFY_MGMTCLASS", "tpvw_modifyMgmtClass.event" },
                               { "K_MAKE_DEFAULT_MGMTCLASS", "tpvw_assignDefaultMgmtClass.event" },
                               { "K_DELETE_MGMTCLASS", "tpvw_deleteMgmtClass.event" } } } };
        for (int i = 0; i < pages.length; i++) {
            WNotebookPage nbPage = new WNotebookPage();
            nbPage.setID((String) pages[i][0]);
            nbPage.setTitle(RsBundles.getString(bundle, (String) pages[i][1], locale));
            notebook.add(nbPage);
            WForm form = new WForm();
            form.setID(pages[i][0] + ".form");
            WMessageBox box = new WMessageBox();
            box.setID(i == 0 ? "domain.nb.gen.msgbox.sid" : pages[i][0] + ".msgbox");
            form.add(box);
            // ScheduleTableListener shows its messages in the box of this id
            if (i == 0 || pages[i][4].equals("ScheduleTableListener"))
                wpage.setAttribute("domain.nb.gen.msgbox.sid", box);
            if (i == 0) {
                String[][] entries = {
                    { "domain:update:description", "K_DESCRIPTION", bean.getDescription() },
                    { "domain:update:backretention", "K_BACKUP_RETENTION_SS", bean.getBackRet() },
                    { "domain:update:archretention", "K_ARCHIVE_RETENTION_SS", bean.getArchRet() } };
                for (int f = 0; f < entries.length; f++) {
                    WTextEntry entry = new WTextEntry(false, false);
                    entry.setID(entries[f][0]);
                    entry.setLabel(RsBundles.getString(bundle, entries[f][1], locale));
                    entry.setText(entries[f][2]);
                    form.add(entry);
                }
                // DsmGenericValidator checks the form when okButton is pressed
                WButton ok = new WButton(RsBundles.getString(bundle, "OK_BUTTON", locale));
                ok.setID("okButton");
                ok.addCommandListener((ICommandListener) psession.getAttribute("UpdateDomainListener"));
                form.add(ok);
                form.addValidator((IValidator) psession.getAttribute("DsmGenericValidator"));
            } else {
                WTable table = new WTable();
                table.setID((String) pages[i][2]);
                table.setModel((DefaultExtendedTableModel) psession.getAttribute((String) pages[i][3]), "session", (String) pages[i][3]);
                ICommandListener listener = (ICommandListener) psession.getAttribute((String) pages[i][4]);
                String[][] actions = (String[][]) pages[i][5];
                for (int a = 0; a < actions.length; a++)
                    table.addUserAction(RsBundles.getString(bundle, actions[a][0], locale), actions[a][1],
                            "WTABLE_ACTION_ITEM", listener);
                WContainer outer = new WContainer();
                WContainer inner = new WContainer();
                inner.add(table);
                outer.add(inner);
                form.add(outer);
            }
            nbPage.add(form);
        }
        wpage.add(notebook);
        WclHtml.register(wpage, preq, pageContext);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
<%-- opens the web client of the node chosen with "Launch Backup-archive Client" --%>
<%= com.syrerio.dsm.snapin.ps.domain.ClientNodeTableListener.showBAClientWindow(preq) %>
