<%-- Health details of one server (portlet type health.ServerDetail, the second portlet of the health
     details page): database and recovery log status with the actions they suggest (DBInfoBean), each a
     link to the server's database and log page (DbLinkEventHandler), the schedule events of the last day
     with their filter (SchedEventHandler), the storage devices in use with cancel and dismount
     (StgDevEventHandler), and the activity log with its filters (SvrPropNbActLogHandler), all queried
     from the server. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.core.layout.WBoxLayout,
            com.ibm.psw.wcl.core.layout.WTitledLayout,
            com.ibm.psw.wcl.core.markup.WTextComponent,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.health.*,
            com.syrerio.dsm.snapin.ps.svrpropnb.SvrPropNbActLogHandler,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    ServerDetailBean bean = (ServerDetailBean) psession.getAttribute("hm_ServerDetailBean");
    DBInfoBean db = bean.getDBInfoBean();
    SchedEventTableModel events = (SchedEventTableModel) psession.getAttribute("hm_schedule_event_table_model");
    StorageDevTableModel devices = (StorageDevTableModel) psession.getAttribute("hm_storage_dev_table_model");
    WJspPage wpage = DsmUtils.getJspPage("health_server_detail.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("health_server_detail.page");
        WForm form = new WForm();
        form.setID("hm_server_detail_form");

        // database and recovery log: the status lines, and a layer per suggested action
        WTitledLayout dbLog = new WTitledLayout();
        dbLog.setTitle(RsBundles.getString(bundle, "K_DB_LOG_INFO_HS", locale));
        String[] lines = { "hm_db_msg1", "hm_db_msg2", "hm_db_msg3", "hm_db_msg4", "hm_db_msg5",
                           "hm_log_msg1", "hm_log_msg2", "hm_log_msg3", "hm_log_msg4" };
        for (int i = 0; i < lines.length; i++) {
            WTextComponent line = new WTextComponent("");
            line.setID(lines[i]);
            dbLog.add(line);
        }
        String[][] layers = {
            { "hm_extend_db_layer", "K_HM_EXTEND_DB_ACTN" }, { "hm_add_db_vol_layer", "K_HM_ADD_DB_VOL_ACTN" },
            { "hm_db_sp_tgr_layer", "K_HM_DB_SPACE_TGR_ACTN" }, { "hm_db_bk_tgr_layer", "K_HM_DB_BKUP_TGR_ACTN" },
            { "hm_expand_db_cache", "K_HM_DB_ADJ_BUF_ACTN" }, { "hm_extend_log_layer", "K_HM_EXTEND_LOG_ACTN" },
            { "hm_add_log_vol_layer", "K_HM_ADD_LOG_VOL_ACTN" }, { "hm_log_sp_tgr_layer", "K_HM_LOG_SPACE_TGR_ACTN" } };
        // each action a link (command hm_wk_db_log_link) to the server's database and log page
        ICommandListener dbLink = (ICommandListener) psession.getAttribute("hm_link_other_listener");
        for (int i = 0; i < layers.length; i++) {
            WBoxLayout layer = new WBoxLayout("horizontal");
            layer.setID(layers[i][0]);
            WButton link = new WButton(RsBundles.getString(bundle, layers[i][1], locale));
            link.setID("hm_wk_db_log_link");
            link.setName(layers[i][0] + ".link");
            link.addCommandListener(dbLink);
            layer.add(link);
            dbLog.add(layer);
        }
        form.add(dbLog);

        // schedule events of the last 24 hours, filtered by their outcome
        WTitledLayout sched = new WTitledLayout();
        sched.setTitle(RsBundles.getString(bundle, "K_SCHEDULE_INFO_HS", locale));
        sched.setDescription(RsBundles.getString(bundle, "T_HM_SCHED_INFO_DESC", locale));
        sched.add(new WTextComponent(RsBundles.getString(bundle, "T_EVENT_FILTER_MESSAGE", locale)));
        String[][] filters = {
            { "hm_event_failed_checkbox", "K_FAILED" }, { "hm_event_missed_checkbox", "K_MISSED" },
            { "hm_event_successful_checkbox", "K_COMPLETED" },
            { "hm_event_successful_error_checkbox", "K_NUM_SUCCESS_WARNING_BKUP" } };
        for (int i = 0; i < filters.length; i++) {
            WCheckBox filter = new WCheckBox(RsBundles.getString(bundle, filters[i][1], locale).replace("{0}", "").trim());
            filter.setID(filters[i][0]);
            sched.add(filter);
        }
        WButton update = new WButton(RsBundles.getString(bundle, "K_REFRESH_TABLE", locale));
        update.setID("update_table_button");
        update.addCommandListener(new SchedEventHandler());
        sched.add(update);
        WTable eventTable = new WTable();
        eventTable.setID("hm_schedule_event_table");
        eventTable.setModel(events, "session", "hm_schedule_event_table_model");
        sched.add(eventTable);
        events.load(preq);
        form.add(sched);

        // storage devices in use: the message box sits beside the table (StgDevEventHandler looks there)
        WTitledLayout storage = new WTitledLayout();
        storage.setTitle(RsBundles.getString(bundle, "K_DRIVES", locale));
        WMessageBox box = new WMessageBox();
        box.setID("hm_storage_activity_msg_box");
        storage.add(box);
        WTable deviceTable = new WTable();
        deviceTable.setID("hm_storage_dev_table");
        deviceTable.setModel(devices, "session", "hm_storage_dev_table_model");
        StgDevEventHandler handler = new StgDevEventHandler();
        String[][] actions = {
            { "K_CAN_SESS_PROC_ACT", "hm_cancel_sessproc_event" }, { "K_DISMOUNT_VOL_ACT", "hm_dismount_vol_event" },
            { "K_REFRESH_TABLE", "hm_stgdev_refresh_event" } };
        for (int i = 0; i < actions.length; i++)
            deviceTable.addUserAction(RsBundles.getString(bundle, actions[i][0], locale), actions[i][1],
                    "WTABLE_ACTION_ITEM", handler);
        storage.add(deviceTable);
        form.add(storage);

        // the server's activity log: the filters SvrPropNbActLogHandler reads on Update Table, and the table
        WTitledLayout actlog = new WTitledLayout();
        actlog.setTitle(RsBundles.getString(bundle, "K_ACTIVITY_LOG", locale));
        actlog.setDescription(RsBundles.getString(bundle, "T_SERVER_ACTLOG", locale));
        WMessageBox actlogBox = new WMessageBox();
        actlogBox.setID("SvrPropNB_actlogMsgBox");
        actlog.add(actlogBox);
        Object[][] logFilters = {
            { "SvrPropNB_startDate", new WDateChooser(), "K_START_DATE_SS" },
            { "SvrPropNB_startTime", new WTimeChooser(), "K_TIME" },
            { "SvrPropNB_endDate", new WDateChooser(), "K_END_DATE_SS" },
            { "SvrPropNB_endTime", new WTimeChooser(), "K_TIME" } };
        for (int f = 0; f < logFilters.length; f++) {
            AWInputComponent in = (AWInputComponent) logFilters[f][1];
            in.setID((String) logFilters[f][0]);
            in.setLabel(RsBundles.getString(bundle, (String) logFilters[f][2], locale));
            actlog.add(in);
        }
        String[][] logTypes = { { "SvrPropNB_severeMsgCheckBox", "K_SEVERE" }, { "SvrPropNB_errorMsgCheckBox", "K_ERROR" },
                             { "SvrPropNB_warnMsgCheckBox", "K_WARNING" }, { "SvrPropNB_diagMsgCheckBox", "K_DIAGNOSTIC" } };
        for (int f = 0; f < logTypes.length; f++) {
            WCheckBox cb = new WCheckBox(RsBundles.getString(bundle, logTypes[f][1], locale));
            cb.setID(logTypes[f][0]);
            actlog.add(cb);
        }
        WComboBox actlogFilter = new WComboBox();
        actlogFilter.setID("SvrPropNB_actLogFilComboBox");
        actlogFilter.setLabel(RsBundles.getString(bundle, "K_FILTER", locale));
        actlogFilter.setModel((DefaultExtendedListModel) psession.getAttribute("SvrPropNB_actLogFilCBoxModel"));
        actlog.add(actlogFilter);
        WTextEntry search = new WTextEntry(false, false);
        search.setID("SvrPropNB_searchString");
        search.setLabel(RsBundles.getString(bundle, "K_SEARCH_STRING_SS", locale));
        actlog.add(search);
        WButton actlogUpdate = new WButton(RsBundles.getString(bundle, "K_UPDATE_TABLE", locale));
        actlogUpdate.setID("SvrPropNB_UpdateTableButton");
        actlogUpdate.addCommandListener(new SvrPropNbActLogHandler());
        actlog.add(actlogUpdate);
        WTable actlogTable = new WTable();
        actlogTable.setID("SvrPropNB_actlogTID");
        actlogTable.setModel((DefaultExtendedTableModel) psession.getAttribute("SvrPropNB_actlogTM"), "session", "SvrPropNB_actlogTM");
        actlog.add(actlogTable);
        form.add(actlog);

        wpage.add(form);
        wpage.setAttribute("hm_storage_activity_msg_box", box);
        wpage.setAttribute("SvrPropNB_actlogMsgBox", actlogBox);
        WclHtml.register(wpage, preq, pageContext);
    }
    String[] texts = { db.getDBMsgOne(), db.getDBMsgTwo(), db.getDBMsgThree(), db.getDBMsgFour(), db.getDBMsgFive(),
                       db.getLogMsgOne(), db.getLogMsgTwo(), db.getLogMsgThree(), db.getLogMsgFour() };
    String[] ids = { "hm_db_msg1", "hm_db_msg2", "hm_db_msg3", "hm_db_msg4", "hm_db_msg5",
                     "hm_log_msg1", "hm_log_msg2", "hm_log_msg3", "hm_log_msg4" };
    for (int i = 0; i < ids.length; i++)
        ((WTextComponent) wpage.findComponentById(ids[i])).setText(texts[i]);
    db.initLinkLayers(preq, pageContext);
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
