<%-- The schedule panel of the maintenance script (page part cons.gen.scheduler.maint), included by the
     create wizard and the properties notebook: a container holding the schedule container
     maint_sched_cntr_id with the start date and time choosers (the session's date and time validators)
     and the weekday check boxes, and the check box SchedJspPage gives the weekday group validator.
     SchedPageMediator (session schedule_page_mediator) fills and reads these widgets. --%>
<%!
    static com.ibm.psw.wcl.core.WContainer maintSchedulePanel(org.apache.jetspeed.portlet.PortletSession psession,
            java.util.Locale locale) {
        String bundle = "com.syrerio.dsm.snapin.nls.General";
        com.ibm.psw.wcl.core.WContainer panel = new com.ibm.psw.wcl.core.WContainer();
        panel.setID(com.syrerio.dsm.snapin.cntl.maintenance.MPConsts.MAINT_SCHED_PAGE_NAME);
        com.ibm.psw.wcl.core.WContainer sched = new com.ibm.psw.wcl.core.WContainer();
        sched.setID(com.syrerio.dsm.snapin.cntl.maintenance.MPConsts.MAINT_SCHED_CNTR_ID);
        sched.add(new com.ibm.psw.wcl.core.markup.WTextComponent(
                com.syrerio.dsm.snapin.util.RsBundles.getString(bundle, "K_MAINT_SCHED_COMMENT_1", locale)));
        com.ibm.psw.wcl.core.form.WDateChooser date = new com.ibm.psw.wcl.core.form.WDateChooser();
        date.setID(com.syrerio.dsm.snapin.cntl.maintenance.MPConsts.MAINT_SCHED_DCH_DATE_ID);
        date.setLabel(com.syrerio.dsm.snapin.util.RsBundles.getString(bundle, "K_DATE", locale));
        date.addValidator((com.ibm.psw.wcl.core.form.IValidator) psession.getAttribute(
                com.syrerio.dsm.snapin.cntl.maintenance.MPConsts.MAINT_SCHED_DCH_VR_SID));
        sched.add(date);
        com.ibm.psw.wcl.core.form.WTimeChooser time = new com.ibm.psw.wcl.core.form.WTimeChooser();
        time.setID(com.syrerio.dsm.snapin.cntl.maintenance.MPConsts.MAINT_SCHED_TCH_TIME_ID);
        time.addValidator((com.ibm.psw.wcl.core.form.IValidator) psession.getAttribute(
                com.syrerio.dsm.snapin.cntl.maintenance.MPConsts.MAINT_SCHED_TCH_VR_SID));
        sched.add(time);
        sched.add(new com.ibm.psw.wcl.core.markup.WTextComponent(
                com.syrerio.dsm.snapin.util.RsBundles.getString(bundle, "K_MAINT_SCHED_RBG_CHOICE_2", locale)));
        String[] days = { "MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN" };
        for (int i = 0; i < days.length; i++) {
            com.ibm.psw.wcl.core.form.WCheckBox day = new com.ibm.psw.wcl.core.form.WCheckBox(
                    com.syrerio.dsm.snapin.util.RsBundles.getString(bundle, "K_MAINT_SCHED_CHB_" + days[i] + "_L", locale));
            day.setID(com.syrerio.dsm.snapin.cntl.maintenance.helpers.SchedJspPage.ids[i]);
            sched.add(day);
        }
        com.ibm.psw.wcl.core.form.WCheckBox validation = new com.ibm.psw.wcl.core.form.WCheckBox();
        validation.setID("validation_chb_id");
        sched.add(validation);
        panel.add(sched);
        return panel;
    }
%>
