<%-- Properties notebook of one client node (portlet type node.propertyNotebook, launched from the
     domain notebook's nodes table or the node search with the node in the context; NodePropNbBean
     reads it with q node ... f=d and the node's administrators, schedules, file spaces, proxy nodes
     and backup sets). Pages:
     - general: name, contact, web client address (the name entry carries the node for the update
       and lock, and a changed name renames it; the password expiry and the transaction group
       maximum are set on the security and advanced pages only),
       "change domain" (NodeChangeDomainListener: node_form_changedom.jsp) and locked (a checked box
       locks, an unchecked one unlocks);
     - security: password, password expiration
       (PasswdExpireListener: the server's period resets it, never is 0, or days), and the
       administrators with authority over the node (NodeAdminAuthListener: add, revoke);
     - schedules the node is associated with (NodeSchedulesListener: add, remove);
     - file spaces (NodeFilespacesListener: delete, refresh; NAS nodes: back up, restore a file space
       or files (node_wiz_restorefiles.jsp), view the table of contents, and the virtual file spaces:
       define, modify, delete, back up);
     - backup sets (BackupSetTblListener: add, generate (node_wiz_genbkupset.jsp), modify, delete, view
       the contents, refresh);
     - statistics (to read: registration, password, last access and session);
     - advanced: transaction group maximum (TxnGroupMaxListener: the server's default or a number);
     - proxy nodes (NodeProxyNodesListener: grant, revoke).
     Each page's form is checked by DsmGenericValidator; the notebook's OK/Apply/Cancel go to
     NodeNBListener (RENAME NODE, UPDATE NODE, LOCK/UNLOCK NODE, RESET PASSEXP), its tabs to
     NodeNbPageChangeListener. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.notebook.WNotebook,
            com.ibm.psw.wcl.components.notebook.WNotebookPage,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.ps.DsmGenericValidator,
            com.syrerio.dsm.snapin.ps.domain.nodepropnb.*,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%!
    /** A page of the notebook holding one form with its message box. */
    private static WEmbeddedForm page(WNotebook notebook, String id, String title, String formId) {
        WNotebookPage nbPage = new WNotebookPage();
        nbPage.setID(id);
        nbPage.setTitle(title);
        WEmbeddedForm form = new WEmbeddedForm();
        form.setID(formId);
        form.addValidator(new DsmGenericValidator());
        WMessageBox box = new WMessageBox();
        box.setID(formId + ".msgbox");
        form.add(box);
        nbPage.add(form);
        notebook.add(nbPage);
        return form;
    }

    /** A table of the form with its actions (label key, event), all going to the listener. */
    private static WTable table(WEmbeddedForm form, String id, String[][] actions, ICommandListener listener,
            String bundle, Locale locale) {
        WTable table = new WTable();
        table.setID(id);
        for (int i = 0; i < actions.length; i++)
            table.addUserAction(RsBundles.getString(bundle, actions[i][0], locale), actions[i][1], "WTABLE_ACTION_ITEM", listener);
        form.add(table);
        return table;
    }

    private static DefaultExtendedListModel list(String[] keys, int selected, String bundle, Locale locale) {
        DefaultExtendedListModel lm = new DefaultExtendedListModel();
        for (int i = 0; i < keys.length; i++)
            lm.addElement(RsBundles.getString(bundle, keys[i], locale));
        lm.setSelectionInterval(selected, selected, null);
        return lm;
    }
%>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    NodePropNbBean bean = (NodePropNbBean) psession.getAttribute("NodePropNbBean");
    WJspPage wpage = DsmUtils.getJspPage(NodePropNbBean.NODE_PROP_NOTEBOOK_PAGE, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(NodePropNbBean.NODE_PROP_NOTEBOOK_PAGE);
        WNotebook notebook = new WNotebook();
        notebook.setID("node.nb.sid");
        notebook.addCommandListener(new NodeNBListener());
        notebook.addCommandListener(new NodeNbPageChangeListener());
        // general
        WEmbeddedForm form = page(notebook, NodePropNbBean.NODE_NB_GENERAL_PAGE_ID, RsBundles.getString(bundle, "K_GENERAL", locale),
                "node.nb.gen.form");
        String[][] entries = {
            { "NODE:UPDATE:NODE_NAME;NODE:RENAME:NEW_NODE_NAME", "K_NODE_NAME", bean.getNodeName() },
            { "NODE:UPDATE:CONTACT", "K_CONTACT_INFO", bean.getNodeContact() },
            { "NODE:UPDATE:URL", "K_URL", bean.getURL() } };
        for (int f = 0; f < entries.length; f++) {
            WTextEntry entry = new WTextEntry(false, false);
            entry.setID(entries[f][0]);
            entry.setLabel(RsBundles.getString(bundle, entries[f][1], locale));
            entry.setText(entries[f][2] == null ? "" : entries[f][2]);
            form.add(entry);
        }
        // the name also names the node to lock or unlock (the security page's box keeps one of them)
        form.getInputComponent(entries[0][0]).setName(entries[0][0] + ";NODE:LOCK:NODE_NAME;NODE:UNLOCK:NODE_NAME");
        WButton changeDomain = new WButton(RsBundles.getString(bundle, "K_CHANGE_DOMAIN", locale));
        changeDomain.setID(NodeChangeDomainListener.NODE_CHANGEDOM);
        changeDomain.addCommandListener(new NodeChangeDomainListener());
        form.add(changeDomain);
        // the lock box in a form of its own, checked after the name's form has named the node to lock and
        // to unlock: a checked box keeps LOCK NODE, an unchecked one UNLOCK NODE
        WEmbeddedForm lockForm = new WEmbeddedForm();
        lockForm.setID("node.nb.lock.form");
        lockForm.addValidator(new DsmGenericValidator());
        WCheckBox locked = new WCheckBox(RsBundles.getString(bundle, "K_LOCKED", locale));
        locked.setID("EXE_DECISION-NODE:LOCK:NODE_NAME|NODE:UNLOCK:NODE_NAME-");
        locked.setChecked(bean.getNodeLocked());
        lockForm.add(locked);
        form.getParent().add(lockForm);
        // security
        form = page(notebook, NodePropNbBean.NODE_NB_SECURITY_PAGE_ID, RsBundles.getString(bundle, "K_SECURITY", locale), "node.nb.sec.form");
        WTextEntry password = new WTextEntry(true, false);
        password.setID("NODE:UPDATE:PASSWORD");
        password.setLabel(RsBundles.getString(bundle, "K_NEW_PASSWORD", locale));
        form.add(password);
        WTextEntry verifier = new WTextEntry(true, false);
        verifier.setID("VERIFIER-NODE:UPDATE:PASSWORD-");
        verifier.setLabel(RsBundles.getString(bundle, "K_VERIFY_PASSWORD", locale));
        form.add(verifier);
        String passexp = bean.getPassexpDays();
        WRadioButtonGroup expire = new WRadioButtonGroup();
        // the listener takes the command (the group's id) for the kind of owner: NODE...
        expire.setID("NODE.passexp.rbg");
        expire.setLabel(RsBundles.getString(bundle, "K_PASSWORD_EXPIRATION", locale));
        expire.setModel(list(PasswdExpireListener.PW_EXPIRE_KEYS,
                passexp == null || passexp.length() == 0 ? 0 : "0".equals(passexp) ? 1 : 2, bundle, locale));
        expire.addCommandListener(new PasswdExpireListener());
        form.add(expire);
        WTextEntry days = new WTextEntry(false, false);
        days.setID(PasswdExpireListener.TE_PW_EXPIRE_DAYS);
        days.setName("NODE:UPDATE:PASSEXP");
        days.setLabel(RsBundles.getString(bundle, "K_PASSWORD_EXPIRATION_DAYS", locale));
        days.setText(passexp == null || "0".equals(passexp) ? "" : passexp);
        days.setEnabled(expire.getSelectedIndex() == 2);
        form.add(days);
        NodeAdminAuthListener admins = new NodeAdminAuthListener();
        table(form, "node.admins_table", new String[][] { { "K_ADD_ADMINS", NodeAdminAuthListener.ADD_ADMIN_EVENT },
                { "K_REVOKE_AUTH", NodeAdminAuthListener.REVOKE_ADMIN_AUTH_EVENT } }, admins, bundle, locale);
        // schedules
        form = page(notebook, NodePropNbBean.NODE_NB_SCHEDULES_PAGE_ID, RsBundles.getString(bundle, "K_SCHEDULES", locale), "node.nb.sch.form");
        NodeSchedulesListener scheds = new NodeSchedulesListener();
        table(form, "node.assocs_table", new String[][] { { "K_ADD_ASSOC", NodeSchedulesListener.ADD_ASSOCS_EVENT },
                { "K_DEL_ASSOC", NodeSchedulesListener.DEL_ASSOCS_EVENT } }, scheds, bundle, locale);
        // file spaces (and the virtual ones of a NAS node)
        form = page(notebook, NodePropNbBean.NODE_NB_FILESPACES_PAGE_ID, RsBundles.getString(bundle, "K_FILE_SPACES_HS", locale),
                "node.nb.fs.form");
        NodeFilespacesListener filespaces = new NodeFilespacesListener();
        boolean nas = "NAS".equalsIgnoreCase(bean.getNodeType());
        String[][] fsActions = nas
                ? new String[][] { { "K_DEL_FILESPACE_HS", NodeFilespacesListener.DEL_FILESPACES_EVENT },
                        { "K_BACKUP_FILESPACE", NodeFilespacesListener.BACKUP_FILESPACES_EVENT },
                        { "K_RESTORE_FILESPACE", NodeFilespacesListener.RESTORE_FILESPACES_EVENT },
                        { "K_RESTORE_BY_FILENAME", NodeFilespacesListener.RESTORE_FILES_EVENT },
                        { "K_VIEW_TOC", NodeFilespacesListener.VIEW_TOC_EVENT },
                        { "K_REFRESH_TABLE", NodeFilespacesListener.REFRESH_FILESPACES_EVENT } }
                : new String[][] { { "K_DEL_FILESPACE_HS", NodeFilespacesListener.DEL_FILESPACES_EVENT },
                        { "K_REFRESH_TABLE", NodeFilespacesListener.REFRESH_FILESPACES_EVENT } };
        table(form, "node.filespaces_table", fsActions, filespaces, bundle, locale);
        if (nas) {
            WTable vfs = table(form, "node.vfs_table", new String[][] {
                    { "K_DEFINE_VIRTUAL_FILESPACE", NodeFilespacesListener.DEFINE_VIRTUAL_FILESPACES_EVENT },
                    { "K_MODIFY_VIRTUAL_FILESPACE", NodeFilespacesListener.MODIFY_VIRTUAL_FILESPACES_EVENT },
                    { "K_DELETE_VIRTUAL_FILESPACE", NodeFilespacesListener.DELETE_VIRTUAL_FILESPACES_EVENT },
                    { "K_BACKUP_FILESPACE", NodeFilespacesListener.BACKUP_VFS_FILESPACES_EVENT },
                    { "K_REFRESH_TABLE", NodeFilespacesListener.REFRESH_VIRTUAL_FILESPACES_EVENT } }, filespaces, bundle, locale);
            vfs.setModel((DefaultExtendedTableModel) psession.getAttribute(NodeFilespacesListener.NODE_VIRTUAL_FS_TBL_MODEL), "session",
                    NodeFilespacesListener.NODE_VIRTUAL_FS_TBL_MODEL);
        }
        // backup sets
        form = page(notebook, NodePropNbBean.NODE_NB_BACKUPSETS_PAGE_ID, RsBundles.getString(bundle, "K_BACKUP_SETS_HS", locale),
                "node.nb.bkupsets.form");
        form.findComponentById("node.nb.bkupsets.form.msgbox").setID(BackupSetConstants.NODE_BKUPSET_PAGE_MSGBOX_SID);
        table(form, "node.bkupsets_table", new String[][] { { "T_ADD_BKSET", BackupSetConstants.ADD_BACKUPSET_EVENT },
                { "T_GEN_BKSET", BackupSetConstants.GENERATE_BACKUPSET_EVENT },
                { "T_MODIFY_BKSET", BackupSetConstants.MODIFY_BACKUPSET_EVENT },
                { "T_REMOVE_BKSET", BackupSetConstants.REMOVE_BACKUPSET_EVENT },
                { "T_BKSET_CONTENT", BackupSetConstants.DISPLAY_BACKUPSET_EVENT },
                { "K_REFRESH_TABLE", BackupSetConstants.REFRESH_BACKUPSETTBL_EVENT } }, new BackupSetTblListener(), bundle, locale);
        // statistics: what the server knows of the node, to read
        form = page(notebook, NodePropNbBean.NODE_NB_STATS_PAGE_ID, RsBundles.getString(bundle, "K_STATISTICS", locale), "node.nb.stats.form");
        String[][] stats = { { "K_REGISTERED_ON", bean.getRegisteredOn() }, { "K_REGISTERED_BY", bean.getRegisteredBy() },
            { "K_PASSWORD_SET", bean.getDatepwset() }, { "K_INVALID_SIGNON_COUNT", bean.getInvalidSignons() },
            { "K_LAST_ACCESS_DATE_TIME", bean.getLastAccess() }, { "K_LAST_COMM_METHOD", bean.getLastCommMethod() },
            { "K_BYTES_RECEIVED", bean.getBytesReceived() }, { "K_BYTES_SENT", bean.getBytesSent() } };
        for (int f = 0; f < stats.length; f++) {
            WTextEntry entry = new WTextEntry(false, false);
            entry.setID("node.nb.stats." + f);
            entry.setLabel(RsBundles.getString(bundle, stats[f][0], locale));
            entry.setText(stats[f][1] == null ? "" : stats[f][1]);
            entry.setReadOnly(true);
            form.add(entry);
        }
        // advanced
        form = page(notebook, NodePropNbBean.NODE_NB_ADVANCED_PAGE_ID, RsBundles.getString(bundle, "K_ADVANCED_SETTINGS", locale),
                "node.nb.adv.form");
        String txn = bean.getTxnGroupMax();
        WRadioButtonGroup txnChoice = new WRadioButtonGroup();
        txnChoice.setID("node.txngroupmax.rbg");
        txnChoice.setLabel(RsBundles.getString(bundle, "K_TXNGROUPMAX", locale));
        txnChoice.setModel(list(new String[] { "K_SERVER_DEFAULT", "K_NODE_SPECIFY_TXNGROUPMAX" },
                txn == null || txn.length() == 0 || "0".equals(txn) ? 0 : 1, bundle, locale));
        txnChoice.addCommandListener(new TxnGroupMaxListener());
        form.add(txnChoice);
        WTextEntry txnEntry = new WTextEntry(false, false);
        txnEntry.setID(TxnGroupMaxListener.TE_TXNGROUPMAX_KB);
        txnEntry.setName("NODE:UPDATE:TXNGROUPMAX");
        txnEntry.setLabel(RsBundles.getString(bundle, "K_TXNGROUPMAX", locale));
        txnEntry.setText(txnChoice.getSelectedIndex() == 0 ? "" : txn);
        txnEntry.setEnabled(txnChoice.getSelectedIndex() == 1);
        form.add(txnEntry);
        // proxy nodes
        form = page(notebook, NodePropNbBean.NODE_NB_PROXY_PAGE_ID, RsBundles.getString(bundle, "K_PROXY_NODES", locale), "node.nb.proxy.form");
        NodeProxyNodesListener proxies = new NodeProxyNodesListener();
        table(form, "node.proxies_table", new String[][] { { "K_GRANT_PROXY_AUTH", NodeProxyNodesListener.GRANT_PROXY_EVENT },
                { "K_REVOKE_PROXY_AUTH", NodeProxyNodesListener.REVOKE_PROXY_EVENT } }, proxies, bundle, locale);
        // the notebook's buttons: OK, Apply and Cancel, the notebook's commands
        String[][] buttons = { { "propNBclose", "OK_BUTTON" }, { "propNBapply", "APPLY_BUTTON" }, { "propNBcancel", "CANCEL_BUTTON" } };
        for (int i = 0; i < buttons.length; i++) {
            WButton button = new WButton(RsBundles.getString(bundle, buttons[i][1], locale));
            button.setID(buttons[i][0]);
            notebook.add(button);
        }
        wpage.add(notebook);
        WclHtml.register(wpage, preq, pageContext);
    }
    // the listeners load the bean's tables anew
    ((WTable) wpage.findComponentById("node.admins_table")).setModel(bean.getAdminsOfNodeTable());
    ((WTable) wpage.findComponentById("node.assocs_table")).setModel(bean.getSchedulesOfNodeTable());
    ((WTable) wpage.findComponentById("node.filespaces_table")).setModel(bean.getFilespacesTable());
    ((WTable) wpage.findComponentById("node.proxies_table")).setModel(bean.getProxyNodesTable());
    ((WTable) wpage.findComponentById("node.bkupsets_table")).setModel(bean.getBackupSetsTable());
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
