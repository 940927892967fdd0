<%-- Server properties notebook of one server (portlet type ServerProperties, launched from the
     servers table): its pages in the notebook's page order (SvrPropNbCmdListener loads the tables by
     page index; page 4 is left out, as no code reads a widget of it), one shown at a time (the portal
     shows the notebook's tabs). The general and security settings are checked by SvrPropNbHandler (the forms' validator)
     and applied by it as the notebook's command. The tables of every page are loaded when the
     notebook is built, a page's tables again when its tab is chosen. Table actions go to
     ServerPropNbListener (volumes: SvrPropNbDbLogListener), whose messages show in the page's box. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
            com.ibm.psw.wcl.components.notebook.WNotebook,
            com.ibm.psw.wcl.components.notebook.WNotebookPage,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.core.markup.WTextComponent,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.svrpropnb.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    SvrPropNbJspBean bean = (SvrPropNbJspBean) psession.getAttribute("SvrPropNbBean");
    WJspPage wpage = DsmUtils.getJspPage("server_prop_notebook.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("server_prop_notebook.page");
        WNotebook notebook = new WNotebook();
        notebook.setID("SvrPropNBPageScopeID");
        SvrPropNbCmdListener loader = new SvrPropNbCmdListener(wpage);
        notebook.addCommandListener(loader);
        notebook.addCommandListener((ICommandListener) psession.getAttribute("SvrPropNB_notebookHandler"));
        ServerPropNbListener listener = new ServerPropNbListener();
        SvrPropNbDbLogListener dbLogListener = new SvrPropNbDbLogListener();
        String refresh[] = { "K_REFRESH_TABLE", "SvrPropNb_RefreshTable.event" };
        // page id, title key, message box, then per table: table id, its listener, its actions {label key, event}
        Object[][] pages = {
            { "SvrPropNB_generalPage", "K_MAINT_NBP_GEN_TTXT", "SvrPropNB_generalMsgBox" },
            { "SvrPropNB_processPage", "K_PROCESS_NUMBER", "SvrPropNB_processMsgBox",
              "SvrPropNB_qprocessTID", listener, new String[][] { { "K_CANCEL_PROCESS", "SvrPropNb_CanProc.event" }, refresh } },
            { "SvrPropNB_sessionPage", "K_CLIENT_SESSIONS", "SvrPropNB_sessionMsgBox",
              "SvrPropNB_qsessionTID", listener, new String[][] { { "K_CANCEL_SESSION", "SvrPropNb_CanSess.event" }, refresh } },
            { "SvrPropNB_securityPage", "K_SECURITY", "SvrPropNB_securityMsgBox" },
            null,
            { "SvrPropNB_actlogPage", "K_ACTIVITY_LOG", "SvrPropNB_actlogMsgBox" },
            { "SvrPropNB_commPage", "K_SERVER_COMMAND", "SvrPropNB_commMsgBox" },
            { "SvrPropNB_adminsPage", "K_ADMINISTRATORS", "SvrPropNB_adminsMsgBox",
              "SvrPropNB_qadminTID", listener, new String[][] { { "K_ADD_ADMIN_HS", "SvrPropNb_AddAdmin.event" }, { "K_MODIFY_ADMIN_HS", "SvrPropNb_ModAdmin.event" },
                                                       { "K_REMOVE_ADMIN_HS", "SvrPropNb_DelAdmin.event" },
                                                       { "K_EXPORT_ADMIN_HS", "SvrPropNb_ExpAdmin.event" }, { "K_IMPORT_ADMIN_HS", "SvrPropNb_ImpAdmin.event" },
                                                       refresh } },
            { "SvrPropNB_dbLogPage", "K_DATABASE_AND_LOG", "SvrPropNB_dbLogMsgBox",
              "SvrPropNB_dbVolumeTID", dbLogListener, new String[][] { { "K_ADD_VOLUME_HS", "SvrPropNb_AddDbVol.event" }, { "K_MIRROR_VOLUME_HS", "SvrPropNb_MirrorDbVol.event" }, { "K_VOLUME_PROPS_HS", "SvrPropNb_DbVolProps.event" }, { "K_DB_PROPERTIES_HS", "SvrPropNb_DbProps.event" }, { "K_EXTEND_REDUCE_HS", "SvrPropNb_DbExtRed.event" },
                  { "K_REMOVE_VOLUME_HS", "SvrPropNb_DelDbVol.event" }, { "K_CREATE_SP_TRIG_HS", "SvrPropNb_AddDbSpcTrig.event" },
                  { "K_MODIFY_SP_TRIG_HS", "SvrPropNb_ModDbSpcTrig.event" }, { "K_REMOVE_SP_TRIG_HS", "SvrPropNb_DelDbSpcTrig.event" },
                  { "K_DB_BACKUP_INFO_HS", "SvrPropNb_DbBackup.event" },
                  { "K_CREATE_DBB_TRIG_HS", "SvrPropNb_AddDbBackupTrig.event" }, { "K_MODIFY_DBB_TRIG_HS", "SvrPropNb_ModDbBackupTrig.event" },
                  { "K_REMOVE_DBB_TRIG_HS", "SvrPropNb_DelDbBackupTrig.event" } },
              "SvrPropNB_logVolumeTID", dbLogListener, new String[][] { { "K_ADD_VOLUME_HS", "SvrPropNb_AddLogVol.event" }, { "K_MIRROR_VOLUME_HS", "SvrPropNb_MirrorLogVol.event" }, { "K_VOLUME_PROPS_HS", "SvrPropNb_LogVolProps.event" }, { "K_LOG_PROPERTIES_HS", "SvrPropNb_LogProps.event" }, { "K_EXTEND_REDUCE_HS", "SvrPropNb_LogExtRed.event" },
                  { "K_REMOVE_VOLUME_HS", "SvrPropNb_DelLogVol.event" }, { "K_CREATE_SP_TRIG_HS", "SvrPropNb_AddLogSpcTrig.event" },
                  { "K_MODIFY_SP_TRIG_HS", "SvrPropNb_ModLogSpcTrig.event" }, { "K_REMOVE_SP_TRIG_HS", "SvrPropNb_DelLogSpcTrig.event" } } },
            { "SvrPropNB_scriptsPage", "K_SCRIPTS", "SvrPropNB_scriptsMsgBox",
              "SvrPropNB_qscriptTID", listener, new String[][] { { "K_CREATE_SCRIPT_HS", "SvrPropNb_AddScript.event" },
                                                        { "K_MODIFY_SCRIPT_HS", "SvrPropNb_ModScript.event" },
                                                        { "K_RUN_SCRIPT_HS", "SvrPropNb_RunScript.event" },
                                                        { "K_REMOVE_SCRIPT_HS", "SvrPropNb_DelScript.event" }, refresh } },
            { "SvrPropNB_adminSchedPage", "K_ADMINSTRATIVE_SCHEDULES_HS", "SvrPropNB_adminSchedMsgBox",
              "SvrPropNB_adminSchedTID", listener, new String[][] { { "K_CREATE_SCHEDULE_HS", "SvrPropNb_AddAdminSched.event" }, { "K_MODIFY_SCHEDULE_HS", "SvrPropNb_ModAdminSched.event" },
                                                           { "K_REMOVE_SCHEDULE_HS", "SvrPropNb_DelAdminSched.event" }, refresh } },
            { "SvrPropNB_licensePage", "K_REGISTERED_LICENSES_HS", "SvrPropNB_licenseMsgBox",
              "SvrPropNB_licenseTID", listener, new String[][] { { "K_ADD_LICENSE", "SvrPropNb_AddLicense.event" },
                                                        { "K_RUN_LICENSE_AUDIT_HS", "SvrPropNb_RundLicnAudit.event" },
                                                        { "K_VIEW_NODE_STG_USE", "SvrPropNb_ViewNodeStg.event" }, refresh } } };
        for (int i = 0; i < pages.length; i++) {
            WNotebookPage nbPage = new WNotebookPage();
            nbPage.setID("SvrPropNB_page" + i);
            notebook.add(nbPage);
            if (pages[i] == null)
                continue;
            nbPage.setTitle(RsBundles.getString(bundle, (String) pages[i][1], locale));

            WForm form = new WForm();
            form.setID(pages[i][0] + "Form");
            WMessageBox box = new WMessageBox();
            box.setID((String) pages[i][2]);
            form.add(box);
            wpage.setAttribute((String) pages[i][2], box);
            // the page's content, a notebook page by the page's id inside the form, as SvrPropNbHandler
            // looks the page up in the form it checks
            WNotebookPage content = new WNotebookPage();
            content.setID((String) pages[i][0]);
            form.add(content);
            if (i == 0 || i == 3) {
                // settings, checked by the notebook handler before the notebook's OK or Apply
                String[][] entries = i == 0
                    ? new String[][] { { "servername", "K_SERVER_NAME", bean.getTsmServerName() },
                                       { "SvrPropNB_maxLifeRestart", "T_MAX_LIFE_RESTART_RESTORE", bean.getRestoreIntervalOpt() },
                                       { "SvrPropNB_timeTweenProcs", "T_TIME_BETWEEN_PROCS", bean.getExpirationIntervalOpt() } }
                    : new String[][] { { "SvrPropNB_svrPswdMinLenEntry", "K_MIN_PASSWORD_LEN_SS", bean.getMinPswdLen() },
                                       { "SvrPropNB_svrBadSignonEntry", "K_INVALID_SIGNON_ATTEMPTS_SS", bean.getBadSignonAttempts() },
                                       { "SvrPropNB_svrPswdExpLimitEntry", "K_PASSWORD_EXPIRATION_DAYS", bean.getPswdExpiration() } };
                for (int f = 0; f < entries.length; f++) {
                    WTextEntry entry = new WTextEntry(false, false);
                    entry.setID(entries[f][0]);
                    entry.setLabel(RsBundles.getString(bundle, entries[f][1], locale));
                    entry.setText(entries[f][2]);
                    content.add(entry);
                }
                if (i == 3) {
                    String[][] checks = { { "SvrPropNB_reqLogonPswdChkBox", "K_REQUIRE_LOGON_PASSWORD_HS", bean.getAuthentication() },
                                          { "SvrPropNB_allowOpenRegChkBox", "K_ALLOW_OPEN_REGISTRATION_HS", bean.getRegistration() } };
                    for (int f = 0; f < checks.length; f++) {
                        WCheckBox cb = new WCheckBox(RsBundles.getString(bundle, checks[f][1], locale));
                        cb.setID(checks[f][0]);
                        cb.setChecked(Boolean.valueOf(checks[f][2]).booleanValue());
                        content.add(cb);
                    }
                }
                form.addValidator((IValidator) psession.getAttribute("SvrPropNB_notebookHandler"));
            }
            if (pages[i][0].equals("SvrPropNB_actlogPage")) {
                // the activity log's filters; SvrPropNbActLogHandler reads them on Update Table
                Object[][] filters = {
                    { "SvrPropNB_startDate", new WDateChooser(), "K_START_DATE_SS" },
                    { "SvrPropNB_startTime", new WTimeChooser(), "K_TIME" },
                    { "SvrPropNB_endDate", new WDateChooser(), "K_END_DATE_SS" },
                    { "SvrPropNB_endTime", new WTimeChooser(), "K_TIME" } };
                for (int f = 0; f < filters.length; f++) {
                    AWInputComponent in = (AWInputComponent) filters[f][1];
                    in.setID((String) filters[f][0]);
                    in.setLabel(RsBundles.getString(bundle, (String) filters[f][2], locale));
                    form.add(in);
                }
                String[][] types = { { "SvrPropNB_severeMsgCheckBox", "K_SEVERE" }, { "SvrPropNB_errorMsgCheckBox", "K_ERROR" },
                                     { "SvrPropNB_warnMsgCheckBox", "K_WARNING" }, { "SvrPropNB_diagMsgCheckBox", "K_DIAGNOSTIC" } };
                for (int f = 0; f < types.length; f++) {
                    WCheckBox cb = new WCheckBox(RsBundles.getString(bundle, types[f][1], locale));
                    cb.setID(types[f][0]);
                    form.add(cb);
                }
                WComboBox filter = new WComboBox();
                filter.setID("SvrPropNB_actLogFilComboBox");
                filter.setLabel(RsBundles.getString(bundle, "K_FILTER", locale));
                filter.setModel((DefaultExtendedListModel) psession.getAttribute("SvrPropNB_actLogFilCBoxModel"));
                form.add(filter);
                WTextEntry search = new WTextEntry(false, false);
                search.setID("SvrPropNB_searchString");
                search.setLabel(RsBundles.getString(bundle, "K_SEARCH_STRING_SS", locale));
                form.add(search);
                WButton update = new WButton(RsBundles.getString(bundle, "K_UPDATE_TABLE", locale));
                update.setID("SvrPropNB_UpdateTableButton");
                update.addCommandListener(new SvrPropNbActLogHandler());
                form.add(update);
                WTable table = new WTable();
                table.setID("SvrPropNB_actlogTID");
                table.setModel((DefaultExtendedTableModel) psession.getAttribute("SvrPropNB_actlogTM"), "session", "SvrPropNB_actlogTM");
                form.add(table);
            }
            if (pages[i][0].equals("SvrPropNB_commPage")) {
                // a command typed here runs on the server; SvrPropNbCmdLineHandler writes its answer below
                form.add(new WTextComponent(RsBundles.getString(bundle, "T_SERVER_CMDLINE", locale)));
                WTextEntry command = new WTextEntry(false, false);
                command.setID("SvrPropNB_cmdLineEntry");
                command.setLabel(RsBundles.getString(bundle, "K_COMMAND", locale));
                form.add(command);
                WButton submit = new WButton(RsBundles.getString(bundle, "K_EXECUTE", locale));
                submit.setID("SvrPropNB_submitCommand");
                submit.addCommandListener(new SvrPropNbCmdLineHandler());
                form.add(submit);
                WTextArea results = new WTextArea("SvrPropNB_cmdTextArea", 10, 72);
                results.setID("SvrPropNB_cmdTextArea");
                results.setLabel(RsBundles.getString(bundle, "K_COMMAND_RESULTS", locale));
                results.setReadOnly(true);
                form.add(results);
            }
            if (pages[i][0].equals("SvrPropNB_licensePage")) {
                // the licence audit period: SvrPropNbCmdListener fills it, SvrPropNbHandler applies it on OK or Apply
                WComboBox period = new WComboBox();
                period.setID("SvrPropNB_licenseCBID");
                period.setLabel(RsBundles.getString(bundle, "T_AUTO_AUDIT_LICENSE_EVERY", locale));
                period.setModel((DefaultExtendedListModel) psession.getAttribute("SvrPropNB_licAuditPeriodCBoxModel"));
                form.add(period);
                form.add(new WTextComponent(RsBundles.getString(bundle, "K_DAYS", locale)));
                wpage.setAttribute(period.getID(), period);
            }
            for (int t = 3; t + 2 < pages[i].length; t += 3) {
                WTable table = new WTable();
                table.setID((String) pages[i][t]);
                String[][] actions = (String[][]) pages[i][t + 2];
                for (int a = 0; a < actions.length; a++)
                    table.addUserAction(RsBundles.getString(bundle, actions[a][0], locale), actions[a][1],
                            "WTABLE_ACTION_ITEM", (ICommandListener) pages[i][t + 1]);
                form.add(table);
                wpage.setAttribute((String) pages[i][t], table);
            }
            nbPage.add(form);
        }
        // the notebook's buttons: OK, Apply and Cancel, the notebook's commands
        String[][] buttons = { { "propNBclose", "OK_BUTTON" }, { "propNBapply", "APPLY_BUTTON" }, { "propNBcancel", "CANCEL_BUTTON" } };
        for (int i = 0; i < buttons.length; i++) {
            WButton button = new WButton(RsBundles.getString(bundle, buttons[i][1], locale));
            button.setID(buttons[i][0]);
            notebook.add(button);
        }
        wpage.add(notebook);
        WclHtml.register(wpage, preq, pageContext);
        for (int i = 1; i < pages.length; i++) {
            notebook.setCurrentPageIndex(i);
            loader.loadAnyTables(notebook, preq, psession);
        }
        notebook.setCurrentPageIndex(0);
        // the page a launch names (the health details' database and log actions)
        bean.setInitalPage(preq, pageContext);
    }
    if (bean != null && bean.getStartedLicnProcMsg() != null) {
        ((WMessageBox) wpage.getAttribute("SvrPropNB_licenseMsgBox")).addMessage(bean.getStartedLicnProcMsg());
        bean.setStartedLicnProcMsg(null);
    }
    if (bean != null && bean.getStartedDbLogProcMsg() != null) {
        ((WMessageBox) wpage.getAttribute("SvrPropNB_dbLogMsgBox")).addMessage(bean.getStartedDbLogProcMsg());
        bean.setStartedDbLogProcMsg(null);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
