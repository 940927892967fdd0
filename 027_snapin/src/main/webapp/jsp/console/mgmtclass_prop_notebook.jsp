<%-- Properties notebook of one management class (mgmtclass.propertyNotebook, launched by
     tpvw_modifyMgmtClass.event or the class's link in the management classes table of the domain
     notebook), in its plainest form. MgmtClassJspBean holds the class and its copy groups (q mgmt,
     q copygroup); the pages are general, backup settings (with the table of contents pool), backup
     versions, archive settings and HSM settings (technique, days of non-use, pool, migration requires
     backup). Fields are named <class>:<operation>:<parameter> (DomainConstants) so DsmGenericValidator
     of each page's embedded form puts them into the update (and copy-group define) operations; hidden
     VALUES-/NONSELECTION- fields give the radio groups their command values and let a combo box's first
     entry stand for "none". The notebook's buttons go to MgmtClassNbListener, which updates the class,
     defines or updates its copy groups and validates and activates the policy set. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.notebook.WNotebook,
            com.ibm.psw.wcl.components.notebook.WNotebookPage,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DomainConstants,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.DsmGenericValidator,
            com.syrerio.dsm.snapin.ps.domain.mgmtclass.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%!
    /** The index of a value in a list model (0, the prompt or first entry, when absent). */
    static int indexOf(DefaultExtendedListModel lm, String value) {
        if (lm != null && value != null)
            for (int i = 0; i < lm.getSize(); i++)
                if (value.equalsIgnoreCase(String.valueOf(lm.getElementAt(i))))
                    return i;
        return 0;
    }
    /** The index of a value in a "[A,B,...]" value list. */
    static int indexOf(String values, String value) {
        String[] v = values.substring(1, values.length() - 1).split(",");
        for (int i = 0; i < v.length; i++)
            if (v[i].equalsIgnoreCase(value))
                return i;
        return 0;
    }
%>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    MgmtClassJspBean bean = (MgmtClassJspBean) psession.getAttribute("MgmtClassJspBean");
    WJspPage wpage = DsmUtils.getJspPage("mgmtclass_prop_notebook.page", preq, pageContext);
    if (wpage != null && ((WNotebook) wpage.getAttribute(DomainConstants.NB_MGMTCLASS_SID)).getPageCount() == 0)
        wpage = null;     // closed (destroyed) and opened again
    if (wpage != null && wpage.getAttribute("MgmtClassJspBean") != bean)
        wpage = null;     // another one opened
    if (wpage == null && bean != null) {
        wpage = new WJspPage("mgmtclass_prop_notebook.page");
        wpage.setAttribute("MgmtClassJspBean", bean);
        WNotebook notebook = new WNotebook();
        notebook.setID(DomainConstants.NB_MGMTCLASS_SID);
        notebook.addCommandListener((ICommandListener) psession.getAttribute("MgmtClassNbListener"));
        wpage.add(notebook);
        String modes = DomainConstants.MODE_VALUES, sers = DomainConstants.SERIALIZATION_VALUES,
               techniques = DomainConstants.SPACEMGMT_TECHNIQUE_VALUES;
        // {page id, title key, message box id}, then its widgets:
        // {kind (text, ro, hidden, radio, combo, check), id, name, label key, value, session model or selected index}
        String[][][] pages = {
            { { DomainConstants.MGMTCLASS_NB_GEN_SID, "K_GENERAL", DomainConstants.MGMTCLASS_NB_GEN_MSGBOX_SID },
              { "ro", DomainConstants.MGMTCLASS_NB_GEN_NAME_SID, DomainConstants.MGMTCLASS_NB_GEN_NAME, "K_NAME", bean.getMgmtClassName(), null },
              { "text", DomainConstants.MGMTCLASS_NB_GEN_DESC_SID, DomainConstants.MGMTCLASS_NB_GEN_DESC, "K_DESCRIPTION", bean.getDescription(), null } },
            { { DomainConstants.MGMTCLASS_NB_BKSET_SID, "K_BACKUP_SETTINGS", DomainConstants.MGMTCLASS_NB_BKSET_MSGBOX_SID },
              { "combo", DomainConstants.MGMTCLASS_NB_BKSET_STGPOOL_CB_SID, DomainConstants.MGMTCLASS_NB_BKSET_STGPOOL_CB, "T_STORAGE_POOL_FOR_BACKUP", bean.getBackupPool(), "backup.storage.pools.cbmodel" },
              { "hidden", "NONSELECTION-back_copy_group:define:destination", null, null, "", null },
              { "hidden", "NONSELECTION-back_copy_group:update:destination", null, null, "", null },
              { "combo", DomainConstants.MGMTCLASS_NB_BKSET_TOC_STGPOOL_CB_SID, DomainConstants.MGMTCLASS_NB_BKSET_TOC_STGPOOL_CB, "K_STORAGE_POOL_FOR_TOC", bean.getTocDestination(), DomainConstants.ATTR_TOC_STG_POOLS_CB_MODEL },
              { "hidden", "NONSELECTION-back_copy_group:define:tocdestination", null, null, "", null },
              { "hidden", "NONSELECTION-back_copy_group:update:tocdestination", null, null, "", null },
              { "text", DomainConstants.MGMTCLASS_NB_BKVER_FREQUENCY_SID, DomainConstants.MGMTCLASS_NB_BKVER_FREQUENCY, "T_DAYS_BETWEEN_BACKUPS", bean.getFrequency(), null },
              { "radio", DomainConstants.MGMTCLASS_NB_BKSET_BACKUP_MODE_RBG_SID, DomainConstants.MGMTCLASS_NB_BKSET_BACKUP_MODE_RBG, null, "" + indexOf(modes, bean.getBackupMode()), "mgmtclass.backup.mode.rbgmodel" },
              { "hidden", DomainConstants.MGMTCLASS_NB_BKSET_BACKUP_MODE_RBG_HIDDEN1, null, null, modes, null },
              { "hidden", DomainConstants.MGMTCLASS_NB_BKSET_BACKUP_MODE_RBG_HIDDEN2, null, null, modes, null },
              { "radio", DomainConstants.MGMTCLASS_NB_BKSET_SERIALIZATION_RBG_SID, DomainConstants.MGMTCLASS_NB_BKSET_SERIALIZATION_RBG, null, "" + indexOf(sers, bean.getBackupSer()), "mgmtclass.backup.serialization.rbgmodel" },
              { "hidden", DomainConstants.MGMTCLASS_NB_BKSET_SERIALIZATION_RBG_HIDDEN1, null, null, sers, null },
              { "hidden", DomainConstants.MGMTCLASS_NB_BKSET_SERIALIZATION_RBG_HIDDEN2, null, null, sers, null } },
            { { DomainConstants.MGMTCLASS_NB_BKVER_SID, "K_BACKUP_VERSIONS", DomainConstants.MGMTCLASS_NB_BKVER_MSGBOX_SID },
              { "radio", DomainConstants.MGMTCLASS_WS_BKVER_VEREXISTS_RBG_SID, null, "T_VERSIONS_TO_KEEP", "" + bean.getVerExistsRBGIndx(), "mgmtclass.backup.verexists.rbgmodel" },
              { "text", DomainConstants.MGMTCLASS_NB_BKVER_VEREXISTS_RBG, DomainConstants.MGMTCLASS_NB_BKVER_VEREXISTS, null, bean.getVerExists(), null },
              { "radio", DomainConstants.MGMTCLASS_WS_BKVER_VERDELETED_RBG_SID, null, "T_DELETED_FILE_TO_BE_KEPT", "" + bean.getVerDeletedRBGIndx(), "mgmtclass.backup.verdeleted.rbgmodel" },
              { "text", DomainConstants.MGMTCLASS_NB_BKVER_VERDELETED_RBG, DomainConstants.MGMTCLASS_NB_BKVER_VERDELETED, null, bean.getVerDeleted(), null },
              { "radio", DomainConstants.MGMTCLASS_WS_BKVER_RETEXTRA_RBG_SID, null, "T_DAYS_TO_KEEP_INACTIVE_VERSIONS", "" + bean.getRetExtraRBGIndx(), "mgmtclass.backup.retextra.rbgmodel" },
              { "text", DomainConstants.MGMTCLASS_NB_BKVER_RETEXTRA_RBG, DomainConstants.MGMTCLASS_NB_BKVER_RETEXTRA, null, bean.getRetExtra(), null },
              { "radio", DomainConstants.MGMTCLASS_WS_BKVER_RETONLY_RBG_SID, null, "T_HOW_MANY_DAYS_TO_KEEP", "" + bean.getRetOnlyRBGIndx(), "mgmtclass.backup.retonly.rbgmodel" },
              { "text", DomainConstants.MGMTCLASS_NB_BKVER_RETONLY_RBG, DomainConstants.MGMTCLASS_NB_BKVER_RETONLY, null, bean.getRetOnly(), null } },
            { { DomainConstants.MGMTCLASS_NB_ARCHRET_SID, "K_ARCHIVE_SETTINGS", DomainConstants.MGMTCLASS_NB_ARCHRET_MSGBOX_SID },
              { "combo", DomainConstants.MGMTCLASS_NB_ARCHRET_STGPOOL_CB_SID, DomainConstants.MGMTCLASS_NB_ARCHRET_STGPOOL_CB, "T_STORAGE_POOL_FOR_ARCHIVE", bean.getArchivePool(), "archive.storage.pools.cbmodel" },
              { "hidden", "NONSELECTION-archive_copy_group:define:destination", null, null, "", null },
              { "hidden", "NONSELECTION-archive_copy_group:update:destination", null, null, "", null },
              { "radio", DomainConstants.MGMTCLASS_WS_ARCHRET_RETAINVER_RBG_SID, null, "T_HOW_MANY_DAYS_TO_KEEP", "" + bean.getRetainVerRBGIndx(), "mgmtclass.archive.retainver.rbgmodel" },
              { "text", DomainConstants.MGMTCLASS_NB_ARCHRET_RETAINVER_RBG, DomainConstants.MGMTCLASS_NB_ARCHRET_RETAINVER, null, bean.getRetainVer(), null } },
            { { DomainConstants.MGMTCLASS_NB_HSMSET_SID, "K_HSM_SETTINGS", DomainConstants.MGMTCLASS_NB_HSMSET_MSGBOX_SID },
              { "radio", DomainConstants.MGMTCLASS_WS_HSMSET_SPACEMGTECHNIQUE_RBG_SID, DomainConstants.MGMTCLASS_NB_HSMSET_SPACEMGTECHNIQUE_RBG, null, "" + bean.getSpaceMgmtTechniqueRBGIndx(), "mgmtclass.spacemgmt.technique.rbgmodel" },
              { "hidden", DomainConstants.MGMTCLASS_NB_HSMSET_SPACEMGTECHNIQUE_RBG_HIDDEN, null, null, techniques, null },
              { "text", DomainConstants.MGMTCLASS_WS_HSMSET_AUTOMIGNOUSE_SID, DomainConstants.MGMTCLASS_NB_HSMSET_AUTOMIGNOUSE, "K_DAYS_LAST_ACCESS_SS", bean.getAutoMigNoUse(), null },
              { "combo", DomainConstants.MGMTCLASS_WS_HSMSET_MIG_STGPOOL_CB_SID, DomainConstants.MGMTCLASS_NB_HSMSET_MIG_STGPOOL_CB, "T_STORAGE_POOL_FOR_MIGRATED_DATA", bean.getMigPool(), "hsm.storage.pools.cbmodel" },
              { "hidden", "NONSELECTION-" + DomainConstants.MGMTCLASS_NB_HSMSET_MIG_STGPOOL_CB, null, null, "", null },
              { "check", DomainConstants.MGMTCLASS_WS_HSMSET_MIGREQUIRESBKUP_CKBOX_SID, DomainConstants.MGMTCLASS_NB_HSMSET_MIGREQUIRESBKUP_CKBOX, "T_FILE_MUST_BE_BACKED_UP", "" + bean.isMigRequiresBkup(), null } } };
        for (int p = 0; p < pages.length; p++) {
            WNotebookPage nbPage = new WNotebookPage();
            nbPage.setID(pages[p][0][0]);
            nbPage.setTitle(RsBundles.getString(bundle, pages[p][0][1], locale));
            notebook.add(nbPage);
            WEmbeddedForm form = new WEmbeddedForm();
            form.setID(pages[p][0][0] + ".form");
            form.addValidator((IValidator) psession.getAttribute("DsmGenericValidator"));
            WMessageBox box = new WMessageBox();
            box.setID(pages[p][0][2]);
            form.add(box);
            for (int w = 1; w < pages[p].length; w++) {
                String[] def = pages[p][w];
                AWInputComponent in;
                if (def[0].equals("radio") || def[0].equals("combo")) {
                    AWSingleSelect select = def[0].equals("radio") ? (AWSingleSelect) new WRadioButtonGroup() : new WComboBox();
                    DefaultExtendedListModel lm = (DefaultExtendedListModel) psession.getAttribute(def[5]);
                    if (lm != null)
                        select.setModel(lm, "session", def[5]);
                    select.setSelectedIndex(def[0].equals("radio") ? Integer.parseInt(def[4]) : indexOf(lm, def[4]));
                    in = select;
                } else if (def[0].equals("check")) {
                    WCheckBox check = new WCheckBox(RsBundles.getString(bundle, def[3], locale));
                    check.setChecked(Boolean.valueOf(def[4]).booleanValue());
                    in = check;
                } else {
                    WTextEntry te = new WTextEntry(false, def[0].equals("hidden"));
                    te.setText(def[4] == null ? "" : def[4]);
                    te.setReadOnly(def[0].equals("ro"));
                    in = te;
                }
                in.setID(def[1]);
                if (def[2] != null)
                    in.setName(def[2]);
                if (def[3] != null && !def[0].equals("check"))
                    in.setLabel(RsBundles.getString(bundle, def[3], locale));
                form.add(in);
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
        wpage.setAttribute(DomainConstants.NB_MGMTCLASS_SID, notebook);
        WclHtml.register(wpage, preq, pageContext);
    }
%>
<%= wpage == null ? "" : WclHtml.render(wpage, preq, (PortletResponse) response) %>
