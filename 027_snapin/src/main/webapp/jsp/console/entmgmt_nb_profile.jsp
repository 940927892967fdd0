<%-- Properties of a profile (portlet type entmgmt.ProfileNotebook, launched by
     entmgmt_modifyProfile.event with the profile in the context; ProfileNbBean reads it with
     QUERY PROFILE ... F=D): the general page (description, whether it is locked), which
     ProfileNbHandler checks and turns into UPDATE PROFILE on OK or Apply, and a page per kind of
     object the profile can distribute. ProfileNbPageChange fills a page's table when it is opened
     (whether each object is in the profile); its actions add the chosen objects to the profile and
     remove them (DEFINE / DELETE PROFASSOCIATION). --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.core.markup.WTextComponent,
            com.ibm.psw.wcl.components.notebook.WNotebook,
            com.ibm.psw.wcl.components.notebook.WNotebookPage,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.entpmgmt.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    ProfileNbJspBean bean = (ProfileNbJspBean) psession.getAttribute("ProfileNbBean");
    ProfileNbHandler handler = (ProfileNbHandler) psession.getAttribute("entmgmt.profileNbHandler");
    // the object pages in the order ProfileNbPageChange numbers them (1..7):
    // page id, tab title key, description key, message box id, table id, table model id
    String[][] pages = {
        { "entmgmt.profileNbAdmID", "K_ADMINISTRATORS", "T_PROFILE_NB_ADMIN_DESC", "entmgmt.profileNbAdmMsgBox",
          "entmgmt.cfgSvrAdminsTID", "entmgmt.cfgSvrAdminsTM" },
        { "entmgmt.profileNbDomID", "K_POLICY_DOMAINS", "T_PROFILE_NB_DOMAIN_DESC", "entmgmt.profileNbDomMsgBox",
          "entmgmt.cfgSvrDomainsTID", "entmgmt.cfgSvrDomainsTM" },
        { "entmgmt.profileNbSetID", "K_OPTION_SETS", "T_PROFILE_NB_CLIOPT_DESC", "entmgmt.profileNbSetMsgBox",
          "entmgmt.cfgSvrOptSetsTID", "entmgmt.cfgSvrOptSetsTM" },
        { "entmgmt.profileNbSchID", "K_SCHEDULES", "T_PROFILE_NB_ADMSCHED_DESC", "entmgmt.profileNbSchMsgBox",
          "entmgmt.cfgSvrSchedsTID", "entmgmt.cfgSvrSchedsTM" },
        { "entmgmt.profileNbScrID", "K_SCRIPTS", "T_PROFILE_NB_SCRIPT_DESC", "entmgmt.profileNbScrMsgBox",
          "entmgmt.cfgSvrScriptsTID", "entmgmt.cfgSvrScriptsTM" },
        { "entmgmt.profileNbSvrID", "K_SERVERS", "T_PROFILE_NB_SERVERS_DESC", "entmgmt.profileNbSvrMsgBox",
          "entmgmt.cfgSvrServersTID", "entmgmt.cfgSvrServersTM" },
        { "entmgmt.profileNbGrpID", "K_SERVER_GROUPS_HS", "T_PROFILE_NB_SVRGRPS_DESC", "entmgmt.profileNbGrpMsgBox",
          "entmgmt.cfgSvrSvrGrpsTID", "entmgmt.cfgSvrSvrGrpsTM" } };
    WJspPage wpage = DsmUtils.getJspPage("entmgmt_nb_profile.page", preq, pageContext);
    if (bean != null && (wpage == null || wpage.getAttribute("ProfileNbBean") != bean)) {
        wpage = new WJspPage("entmgmt_nb_profile.page");
        wpage.setAttribute("ProfileNbBean", bean);
        WNotebook nb = new WNotebook();
        nb.setID("entmgmt.profileNbSID");
        nb.addCommandListener(handler);
        if (bean.getNeedChangeListener()) {
            nb.addCommandListener(new ProfileNbPageChange());
            bean.setNeedChangeListener(false);
        }
        // the general page: its form is the one the handler checks
        WNotebookPage general = new WNotebookPage();
        general.setID("entmgmt.profileNbGenID");
        general.setTitle(RsBundles.getString(bundle, "K_GENERAL", locale));
        WForm form = new WForm();
        form.setID("entmgmt.profileNbGenForm");
        form.addValidator(handler);
        WMessageBox box = new WMessageBox();
        box.setID("entmgmt.profileNbGenMsgBox");
        form.add(box);
        wpage.setAttribute("entmgmt.profileNbGenMsgBox", box);
        form.add(new WTextComponent(RsBundles.getString(bundle, "T_PROFILE_NB_GENR_DESC", locale)));
        String[][] entries = { { "entmgmt.profileNameEntry", "K_NAME" }, { "entmgmt.profileDescrEntry", "K_DESCRIPTION" } };
        for (int i = 0; i < entries.length; i++) {
            WTextEntry entry = new WTextEntry(false, false);
            entry.setID(entries[i][0]);
            entry.setLabel(RsBundles.getString(bundle, entries[i][1], locale));
            form.add(entry);
        }
        form.getInputComponent("entmgmt.profileNameEntry").setEnabled(false);
        WTextComponent locked = new WTextComponent("");
        locked.setID("entmgmt.profileLockedText");
        form.add(locked);
        general.add(form);
        nb.add(general);
        for (int p = 0; p < pages.length; p++) {
            WNotebookPage objPage = new WNotebookPage();
            objPage.setID(pages[p][0]);
            objPage.setTitle(RsBundles.getString(bundle, pages[p][1], locale));
            WMessageBox pageBox = new WMessageBox();
            pageBox.setID(pages[p][3]);
            objPage.add(pageBox);
            wpage.setAttribute(pages[p][3], pageBox);
            objPage.add(new WTextComponent(RsBundles.getString(bundle, pages[p][2], locale)));
            WTable table = new WTable();
            table.setID(pages[p][4]);
            table.addUserAction(RsBundles.getString(bundle, "K_ADD_TO_PROFILE_SS", locale), "entmgmt_profileAddTo.event",
                    "WTABLE_ACTION_ITEM", handler);
            table.addUserAction(RsBundles.getString(bundle, "K_REMOVE_FROM_PROFILE_SS", locale), "entmgmt_profileRmvFrom.event",
                    "WTABLE_ACTION_ITEM", handler);
            objPage.add(table);
            wpage.setAttribute(pages[p][4], table);
            nb.add(objPage);
        }
        String[][] buttons = { { "propNBclose", "OK_BUTTON" }, { "propNBapply", "APPLY_BUTTON" }, { "propNBcancel", "CANCEL_BUTTON" } };
        for (int i = 0; i < buttons.length; i++) {
            WButton button = new WButton(RsBundles.getString(bundle, buttons[i][1], locale));
            button.setID(buttons[i][0]);
            nb.add(button);
        }
        wpage.add(nb);
        wpage.setAttribute("entmgmt.profileNbSID", nb);
        WclHtml.register(wpage, preq, pageContext);
        bean.setFirstUse(true);
    }
    // the profile's values, shown when the notebook opens and again after Apply reloaded them
    if (bean != null && bean.getFirstUse()) {
        bean.setFirstUse(false);
        ((WTextEntry) wpage.findComponentById("entmgmt.profileNameEntry")).setText(bean.getProfileName());
        ((WTextEntry) wpage.findComponentById("entmgmt.profileDescrEntry")).setText(
                bean.getProfileDesc() == null ? "" : bean.getProfileDesc().trim());
        ((WTextComponent) wpage.findComponentById("entmgmt.profileLockedText")).setText(
                bean.getLockedMsg().length() == 0 ? "" : RsBundles.getString(bundle, bean.getLockedMsg(), locale));
    }
    // the tables of the pages opened so far, as ProfileNbPageChange keeps them in the session
    for (int p = 0; wpage != null && p < pages.length; p++) {
        DefaultExtendedTableModel tm = (DefaultExtendedTableModel) psession.getAttribute(pages[p][5]);
        if (tm != null)
            ((WTable) wpage.getAttribute(pages[p][4])).setModel(tm, "session", pages[p][5]);
    }
%>
<%= wpage == null ? "" : WclHtml.render(wpage, preq, (PortletResponse) response) %>
