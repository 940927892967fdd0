<%-- Modify an administrative schedule (ServerProperties, event SvrPropNb_ModAdminSched.event from the
     administrative schedules table, one schedule chosen): its settings from AdmSchedModJspBean (also the
     start date and time and the expiration date), checked by AdmSchedModHandler on OK (UPDATE
     SCHEDULE ... TYPE=ADMINISTRATIVE with the changed values only); back to the notebook after. The
     check box, choices and lists tell the handler at once (its command listener). How the schedule
     repeats is shown from the bean's repetition (SchedRpOpWizJspBean); the change repetition button
     starts the repetition wizard (sched_wiz_repeatoptions.jsp), which returns here. The page is built
     anew for each bean. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            java.text.DateFormat,
            java.text.ParsePosition,
            java.text.SimpleDateFormat,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.core.markup.WTextComponent,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.svrpropnb.AdmSchedModJspBean,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    AdmSchedModJspBean bean = (AdmSchedModJspBean) psession.getAttribute("AdmSchedModBean");
    WJspPage wpage = DsmUtils.getJspPage("svrprop_form_modadmsched.page", preq, pageContext);
    if (wpage == null || wpage.getAttribute("AdmSchedModBean") != bean) {
        wpage = new WJspPage("svrprop_form_modadmsched.page");
        wpage.setAttribute("AdmSchedModBean", bean);
        ICommandListener handler = (ICommandListener) psession.getAttribute("SvrPropNB_schedModHandler");
        WForm form = new WForm();
        form.setID("SvrPropNB_schedModForm");
        WMessageBox box = new WMessageBox();
        box.setID("SvrPropNB_schedModMsgBox");
        form.add(box);
        wpage.setAttribute(box.getID(), box);
        // id, label key, value, read only
        String[][] entries = {
            { "SvrPropNB_schedNameEntry", "K_SCHEDULE_NAME_HS", bean.getScheduleName(), "r" },
            { "SvrPropNB_schedDescrEntry", "K_DESCRIPTION", bean.getCurDescription(), "" },
            { "SvrPropNB_cmdPerformEntry", "K_COMMAND", bean.getCurCommand(), "" } };
        for (int i = 0; i < entries.length; i++) {
            WTextEntry entry = new WTextEntry(false, false);
            entry.setReadOnly(entries[i][3].length() > 0);
            entry.setID(entries[i][0]);
            entry.setLabel(RsBundles.getString(bundle, entries[i][1], locale));
            entry.setText(entries[i][2]);
            form.add(entry);
        }
        WCheckBox active = new WCheckBox(RsBundles.getString(bundle, "K_ACTIVE", locale));
        active.setID("SvrPropNB_activeChkBox");
        active.setChecked(bean.getActive());
        active.addCommandListener(handler);
        form.add(active);
        WDateChooser date = new WDateChooser();
        date.setID("SvrPropNB_startDate");
        date.setLabel(RsBundles.getString(bundle, "K_START_DATE_SS", locale));
        // the bean's start and expiration dates (yyyy-MM-dd) and start time (the locale's medium time),
        // as the handler compares what the fields hold with the schedule's
        SimpleDateFormat psDate = new SimpleDateFormat("yyyy-MM-dd");
        if (bean.getStartDatePS() != null)
            date.setSelectedDate(psDate.parse(bean.getStartDatePS(), new ParsePosition(0)));
        form.add(date);
        WTimeChooser time = new WTimeChooser();
        time.setID("SvrPropNB_startTime");
        time.setLabel(RsBundles.getString(bundle, "K_TIME", locale));
        if (bean.getStartTimePS() != null)
            time.setCurrentTime(DateFormat.getTimeInstance(DateFormat.MEDIUM, locale).parse(bean.getStartTimePS(), new ParsePosition(0)));
        form.add(time);
        // how the schedule repeats (filled below on every showing) and the button that changes it
        form.add(new WTextComponent(RsBundles.getString(bundle, "K_SCHED_REPETITION_HS", locale)));
        WContainer repetition = new WContainer();
        repetition.setID("SvrPropNB_schedWizSumContainer");
        form.add(repetition);
        WButton change = new WButton(RsBundles.getString(bundle, "K_CHANGE_SCHED_REPETITION_HS", locale));
        change.setID("SvrPropNB_changeRepeatButton");
        change.addCommandListener(handler);
        form.add(change);
        WComboBox priority = new WComboBox();
        priority.setID("SvrPropNB_priorityCBox");
        priority.setLabel(RsBundles.getString(bundle, "K_PRIORITY", locale));
        priority.setModel((DefaultExtendedListModel) psession.getAttribute("SvrPropNB_priorityCBoxModel"));
        priority.addCommandListener(handler);
        form.add(priority);
        WRadioButtonGroup expire = new WRadioButtonGroup();
        expire.setID("SvrPropNB_schedExpireRadioGrp");
        expire.setModel((DefaultExtendedListModel) psession.getAttribute("SvrPropNB_schedExpireRbGrpModel"));
        expire.addCommandListener(handler);
        form.add(expire);
        WDateChooser expireDate = new WDateChooser();
        expireDate.setID("SvrPropNB_expireDateChooser");
        expireDate.setEnabled(bean.getExpireOption() != 0);
        if (bean.getExpireDatePS() != null)
            expireDate.setSelectedDate(psDate.parse(bean.getExpireDatePS(), new ParsePosition(0)));
        form.add(expireDate);
        // what the duration means (the bean writes it, and enables the duration, for the repetition)
        WContainer durUnitsDescr = new WContainer();
        durUnitsDescr.setID("SvrPropNB.durUnitsDescrContainer");
        form.add(durUnitsDescr);
        WTextEntry duration = new WTextEntry(false, false);
        duration.setID("SvrPropNB_durationEntry");
        duration.setLabel(RsBundles.getString(bundle, "K_DURATION", locale));
        duration.setText(bean.getCurDuration());
        form.add(duration);
        WComboBox durUnits = new WComboBox();
        durUnits.setID("SvrPropNB_durationUnitsCBox");
        durUnits.setModel((DefaultExtendedListModel) psession.getAttribute("SvrPropNB.durationUnitsCBoxModel"));
        durUnits.addCommandListener(handler);
        form.add(durUnits);
        String[][] buttons = { { "okButton", "OK_BUTTON" }, { "cancelButton", "CANCEL_BUTTON" } };
        for (int i = 0; i < buttons.length; i++) {
            WButton b = new WButton(RsBundles.getString(bundle, buttons[i][1], locale));
            b.setID(buttons[i][0]);
            b.addCommandListener(handler);
            form.add(b);
        }
        form.addValidator((IValidator) handler);
        wpage.add(form);
        WclHtml.register(wpage, preq, pageContext);
        bean.setJspPage("svrprop_form_modadmsched.page", preq, pageContext);
    }
    bean.setRepeatOptsSummary();
    bean.setDurUnitsEnabled(preq);
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
