<%-- Properties notebook of one client schedule (schedule.propertyNotebook, launched by
     tpvw_modifySchedule.event or the schedule's link in the schedules table of the domain notebook).
     SchedulePropNbJspBean (session NodeSchedNbBean) holds the schedule (QUERY SCHEDULE ... F=GUI) and
     put its handler NodeSchedNbHandler in the session. Each page sits in an embedded form the handler
     validates on OK/Apply (it finds the page in the form): general (description), action (the action
     and its files and options), repeat options (start date and time, the repetition's summary; "change" opens the repeat
     options wizard), advanced (priority, expiration, duration) and the associated client nodes
     (NodeSchedNbPageChange loads them; associate opens nodesched_form_assocnodes.jsp, remove sends
     DELETE ASSOCIATION). OK and Apply send UPDATE SCHEDULE. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.WComponent,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.components.notebook.WNotebook,
            com.ibm.psw.wcl.components.notebook.WNotebookPage,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.domain.schedule.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    SchedulePropNbJspBean bean = (SchedulePropNbJspBean) psession.getAttribute("NodeSchedNbBean");
    WJspPage wpage = DsmUtils.getJspPage("nodesched_prop_notebook.page", preq, pageContext);
    if (bean != null && (wpage == null || wpage.getAttribute("NodeSchedNbBean") != bean)) {
        wpage = new WJspPage("nodesched_prop_notebook.page");
        wpage.setAttribute("NodeSchedNbBean", bean);
        ICommandListener handler = (ICommandListener) psession.getAttribute("NodeSchd_schedNbHandler");
        WNotebook notebook = new WNotebook();
        notebook.setID("NodeSchd_schedNbSID");
        notebook.addCommandListener(handler);
        notebook.addCommandListener(new NodeSchedNbPageChange());
        wpage.add(notebook);
        // the widgets of an action: {kind (text, ro, radio, combo, date, time, cont, table, button), id, label key, list model}
        String[][][] actions = {
            { { "radio", "NodeSchd_backupTypeRadioGrp1", null, "NodeSchd_backupTypeRbGrpModel1" }, { "text", "NodeSchd_backupFilesEntry", null, null },
              { "radio", "NodeSchd_backupTypeRadioGrp2", null, "NodeSchd_backupTypeRbGrpModel2" }, { "text", "NodeSchd_backupVolumeEntry", null, null },
              { "text", "NodeSchd_backupCliOptEntry", "T_NDSCHED_WIZ_SELBKUP_OPTS", null } },
            { { "radio", "NodeSchd_restoreTypeRadioGrp1", null, "NodeSchd_restoreTypeRbGrpModel1" }, { "text", "NodeSchd_restoreFilesEntry", null, null },
              { "radio", "NodeSchd_restoreTypeRadioGrp2", null, "NodeSchd_restoreTypeRbGrpModel2" }, { "text", "NodeSchd_restoreVolumeEntry", null, null },
              { "text", "NodeSchd_restoreCliOptEntry", "T_NDSCHED_WIZ_SELREST_OPTS", null } },
            { { "radio", "NodeSchd_commandTypeRadioGrp1", null, "NodeSchd_commandTypeRbGrpModel1" }, { "text", "NodeSchd_cmdPerformEntry", "K_COMMAND", null },
              { "radio", "NodeSchd_commandTypeRadioGrp2", null, "NodeSchd_commandTypeRbGrpModel2" }, { "text", "NodeSchd_cmdMacroEntry", "K_MACRO", null },
              { "text", "NodeSchd_commandCliOptEntry", "T_NDSCHED_WIZ_SELCMD_OPTS", null } },
            { { "text", "NodeSchd_archiveFilesEntry", "K_FILES_TO_ARCHIVE_SS", null }, { "text", "NodeSchd_archiveCliOptEntry", "T_NDSCHED_WIZ_SELARCH_OPTS", null } },
            { { "text", "NodeSchd_retrieveArchiveEntry", null, null }, { "text", "NodeSchd_retrieveCliOptEntry", "T_NDSCHED_WIZ_SELRETR_OPTS", null } } };
        String[] actionConts = { "NodeSchd_bckActionCon", "NodeSchd_rstActionCon", "NodeSchd_cmdActionCon", "NodeSchd_arcActionCon", "NodeSchd_rtrActionCon" };
        // page id, title key, message box, then its widgets
        Object[][] pages = {
            { "NodeSchd_schedNbGenID", "K_GENERAL", "NodeSchd_schedNbGenMsgBox",
              new String[] { "ro", "NodeSchd_schedNameEntry", "K_SCHEDULE_NAME_HS", null },
              new String[] { "text", "NodeSchd_schedDescrEntry", "K_DESCRIPTION", null },
              new String[] { "ro", "NodeSchd_lastUpdateEntry", "K_LAST_UPDATE_SS", null },
              new String[] { "ro", "NodeSchd_lastUpdateByEntry", "K_LAST_UPDATE_BY_SS", null } },
            { "NodeSchd_schedNbActID", "K_SCHEDULE_ACTION_HS", "NodeSchd_schedNbActMsgBox",
              new String[] { "combo", "NodeSchd_actionCBox", "K_SCHEDULE_ACTION_SS", "NodeSchd_actionCBoxModel" },
              new String[] { "actions" } },
            { "NodeSchd_schedNbOptID", "K_RUN_OPTIONS", "NodeSchd_schedNbOptMsgBox",
              new String[] { "date", "NodeSchd_startDate", "T_SCHED_DATE_TIME_START", null },
              new String[] { "time", "NodeSchd_startTime", null, null },
              new String[] { "cont", "NodeSchd_schedWizSumContainer", null, null },
              new String[] { "button", "NodeSchd_chgRepeatButton", "K_CHANGE", null } },
            { "NodeSchd_schedNbAdvID", "K_ADVANCED_SCHEDULE_OPTIONS_HS", "NodeSchd_schedNbAdvMsgBox",
              new String[] { "combo", "NodeSchd_priorityCBox", "T_SCHED_PRIORITY", "NodeSchd_priorityCBoxModel" },
              new String[] { "radio", "NodeSchd_schedExpireRadioGrp", "K_SCHEDULE_EXPIRATION_HS", "NodeSchd_schedExpireRbGrpModel" },
              new String[] { "date", "NodeSchd_expireDateChooser", null, null },
              new String[] { "cont", "NodeSchd.durUnitsDescrContainer", null, null },
              new String[] { "text", "NodeSchd_durationEntry", "K_SCHEDULE_DURATION_HS", null },
              new String[] { "combo", "NodeSchd_durationUnitsCBox", null, "NodeSchd.durationUnitsCBoxModel" } },
            { "NodeSchd_schedNbNodID", "K_ASSOCIATED_NODES_HS", "NodeSchd_schedNbNodMsgBox",
              new String[] { "table", "NodeSchd_assocNodesTID", null, "NodeSchd_assocNodesTM" } } };
        for (int p = 0; p < pages.length; p++) {
            WEmbeddedForm form = new WEmbeddedForm();
            form.setID(pages[p][0] + "Form");
            form.addValidator((IValidator) handler);
            WNotebookPage nbPage = new WNotebookPage();
            nbPage.setID((String) pages[p][0]);
            nbPage.setTitle(RsBundles.getString(bundle, (String) pages[p][1], locale));
            form.add(nbPage);
            notebook.add(form);
            WMessageBox box = new WMessageBox();
            box.setID((String) pages[p][2]);
            nbPage.add(box);
            wpage.setAttribute((String) pages[p][2], box);
            for (int w = 3; w < pages[p].length; w++) {
                String[] def = (String[]) pages[p][w];
                if (def[0].equals("actions")) {
                    for (int a = 0; a < actions.length; a++) {
                        WContainer cont = new WContainer();
                        cont.setID(actionConts[a]);
                        cont.setVisible(false);
                        for (int i = 0; i < actions[a].length; i++)
                            cont.add(widget(actions[a][i], handler, psession, bundle, locale, wpage));
                        nbPage.add(cont);
                    }
                } else
                    nbPage.add(widget(def, handler, psession, bundle, locale, wpage));
            }
        }
        // the notebook's buttons: OK, Apply and Cancel
        String[][] buttons = { { "propNBclose", "OK_BUTTON" }, { "propNBapply", "APPLY_BUTTON" }, { "propNBcancel", "CANCEL_BUTTON" } };
        for (int i = 0; i < buttons.length; i++) {
            WButton button = new WButton(RsBundles.getString(bundle, buttons[i][1], locale));
            button.setID(buttons[i][0]);
            notebook.add(button);
        }
        wpage.setAttribute("NodeSchd_schedNbSID", notebook);
        WclHtml.register(wpage, preq, pageContext);
        // the lists' models, the schedule's values, the action shown, the repeat options' summary
        bean.setJspPage("nodesched_prop_notebook.page", preq, pageContext);
        bean.setNbComponents(preq);
        bean.setDurUnitsEnabled(preq);
        bean.setRepeatOptsSummary();
    }
    if (wpage != null && bean != null && bean.getRepeatOptionsChanged())
        bean.setRepeatOptsSummary();
%>
<%!
    /** A widget of the notebook: {kind, id, label key, list model}. */
    static WComponent widget(String[] def, ICommandListener handler, PortletSession psession, String bundle, Locale locale, WJspPage wpage) {
        WComponent c;
        if (def[0].equals("table")) {
            WTable table = new WTable();
            table.addUserAction(RsBundles.getString(bundle, "K_ASSOC_NODE", locale), "NodeSchd_assocNode.event", "WTABLE_ACTION_ITEM", handler);
            table.addUserAction(RsBundles.getString(bundle, "K_REMOVE_NODE_HS", locale), "NodeSchd_removeNode.event", "WTABLE_ACTION_ITEM", handler);
            DefaultExtendedTableModel tm = (DefaultExtendedTableModel) psession.getAttribute(def[3]);
            if (tm != null)
                table.setModel(tm, "session", def[3]);
            wpage.setAttribute(def[1], table);
            c = table;
        } else if (def[0].equals("cont")) {
            c = new WContainer();
        } else if (def[0].equals("button")) {
            WButton b = new WButton(RsBundles.getString(bundle, def[2], locale));
            b.addCommandListener(handler);
            c = b;
        } else if (def[0].equals("radio") || def[0].equals("combo")) {
            AWSingleSelect list = def[0].equals("combo") ? (AWSingleSelect) new WComboBox() : new WRadioButtonGroup();
            DefaultExtendedListModel lm = (DefaultExtendedListModel) psession.getAttribute(def[3]);
            if (lm != null)
                list.setModel(lm, "session", def[3]);
            list.addCommandListener(handler);
            c = list;
        } else if (def[0].equals("date")) {
            c = new WDateChooser();
        } else if (def[0].equals("time")) {
            c = new WTimeChooser();
        } else {
            WTextEntry te = new WTextEntry(false, false);
            te.setReadOnly(def[0].equals("ro"));
            c = te;
        }
        c.setID(def[1]);
        if (def[2] != null && c instanceof AWInputComponent && !(c instanceof WButton))
            ((AWInputComponent) c).setLabel(RsBundles.getString(bundle, def[2], locale));
        return c;
    }
%>
<%= wpage == null ? "" : WclHtml.render(wpage, preq, (PortletResponse) response) %>
