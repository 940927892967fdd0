<%-- Label and check-in volumes wizard of a library (libdrive_nb_add_volume_event of the library notebook), in
     its plainest form. A SCSI library starts at the label question and the search, then the step of the way
     chosen (label or check in, from the entry-exit ports, the slots or a single volume) as the state machine
     VolumeConstants.STATEMACHINE_SHARED routes it; any other library starts at its discovery step. Then the
     advanced options, and the confirmation, on whose arrival VolumeWizardListener sends CHECKIN or LABEL
     LIBVOLUME. VolumeWizardHandler checks each step on Next and keeps the choices in the tracker bean
     VolTrackerBean; VolumeObjectFactory supplies the lists, the dependent-group listeners and first states. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.WComponent,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.components.wizard.WWizard,
            com.ibm.psw.wcl.components.wizard.WWizardStep,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.cntl.libdrive.VolumeHelperBean,
            com.syrerio.dsm.snapin.ps.dcw.DCWUtil,
            com.syrerio.dsm.snapin.ps.libdrive.*,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%!
    /** A widget: kind (msgbox, text, check, radio, hidden, combo, wc = container of the widgets that follow up to
        an "end"), id, label key, then for a list its session model and the session id of its listener. */
    static WComponent widget(String[] def, WJspPage wpage, PortletSession psession, Locale locale) {
        String bundle = "com.syrerio.dsm.snapin.nls.General";
        if (def[0].equals("msgbox")) {
            WMessageBox box = new WMessageBox();
            box.setID(def[1]);
            wpage.setAttribute(def[1], box);
            return box;
        }
        if (def[0].equals("wc")) {
            WContainer wc = new WContainer();
            wc.setID(def[1]);
            return wc;
        }
        AWInputComponent in;
        if (def[0].equals("text"))
            in = new WTextEntry();
        else if (def[0].equals("check"))
            in = new WCheckBox();
        else if (def[0].equals("combo"))
            in = new WComboBox();
        else
            in = new WRadioButtonGroup();
        in.setID(def[1]);
        if (def.length > 2 && def[2] != null) {
            String label = RsBundles.getString(bundle, def[2], locale);
            if (in instanceof WCheckBox)
                ((WCheckBox) in).setText(label);
            else
                in.setLabel(label);
        }
        if (def.length > 3 && def[3] != null)
            ((AWSingleSelect) in).setModel((DefaultExtendedListModel) psession.getAttribute(def[3]), "session", def[3]);
        if (def.length > 4 && def[4] != null)
            in.addCommandListener((ICommandListener) psession.getAttribute(def[4]));
        if (def[0].equals("hidden"))
            in.setVisible(false);
        return in;
    }
%>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    // a new run of the wizard (the listener drops the bean on Finish and Cancel): the library of the notebook
    boolean newRun = psession.getAttribute(VolumeConstants.VOLUME_STATE_TRACKER_BEAN_SID) == null;
    if (newRun) {
        VolumeHelperBean volBean = new VolumeHelperBean();
        volBean.setPlatform(DCWUtil.getActualServerPlatform(psession));
        volBean.setVersion(DCWUtil.getActualServerVRMFId(psession));
        volBean.setServerName(DCWUtil.getActualServerName(psession));
        psession.setAttribute(VolumeConstants.VOLUME_STATE_TRACKER_BEAN_SID, volBean);
        VolumeObjectFactory.initVolumeState(preq, psession, locale);
    }
    VolumeHelperBean volBean = (VolumeHelperBean) psession.getAttribute(VolumeConstants.VOLUME_STATE_TRACKER_BEAN_SID);
    boolean scsi = "SCSI".equals(volBean.getLibraryType());
    WJspPage wpage = DsmUtils.getJspPage(VolumeConstants.WIZARD_MAIN_PAGE, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(VolumeConstants.WIZARD_MAIN_PAGE);
        WWizard wizard = new WWizard();
        wizard.setID(VolumeConstants.WIZARD_ID);
        wizard.getStateMachine().load(application.getResource(VolumeConstants.STATEMACHINE_SHARED));
        wizard.addCommandListener(new VolumeWizardListener());
        VolumeWizardHandler handler = new VolumeWizardHandler();
        String search = VolumeConstants.VOLUMESCSI_SEARCH_DEPGROUP_LISTENER_SID;
        String checkin = VolumeConstants.VOLUMESCSI_CHECKIN_DEPGROUP_LISTENER_SID;
        String label = VolumeConstants.VOLUMESCSI_LABEL_DEPGROUP_LISTENER_SID;
        String eeLabel = VolumeConstants.VOLUMESCSI_EE_LABEL_DEPGROUP_LISTENER_SID;
        String noscsi = VolumeConstants.VOLUMENOSCSI_DEPGROUP_LISTENER_SID;
        // step id, title key, description key, then its widgets {kind, id, label key, session model, session listener}
        Object[][] steps = {
            { VolumeConstants.VOLUMES_SCSIOPTIONS_WS_ID, "T_DCW_VOLUMES", "T_DCW_SCSIVOLUME_WHICHTYPE",
              new String[] { "msgbox", VolumeConstants.VOLUMESCSI_OPTIONS_MSGB_SID },
              new String[] { "radio", VolumeConstants.VOLUMESCSI_OPTIONS_RBG_ID, null, VolumeConstants.VOLUMESCSI_OPTIONS_RBGM_SID } },
            { VolumeConstants.VOLUMES_SCSI_SEARCH_WS_ID, "K_VOLUMES", "T_SEL_SEARCH_VOLS_NOT_CKDIN",
              new String[] { "msgbox", VolumeConstants.VOLUMESCSI_SEARCH_MSGB_SID },
              new String[] { "radio", VolumeConstants.VOLUMESCSI_SEARCH_RBG_ID, null, VolumeConstants.VOLUMESCSI_SEARCH_RBGM_SID, search },
              new String[] { "text", VolumeConstants.VOLUMESCSI_SEARCH_VOL_TF_ID, "K_VOLUME_NAME" },
              new String[] { "hidden", VolumeConstants.VOLUMESCSI_SEARCH_HIDDEN_RBG_ID, null, VolumeConstants.VOLUMESCSI_SEARCH_HIDDEN_RBGM_SID } },
            { VolumeConstants.VOLUMES_SCSILABEL_EE_WS_ID, "K_LABEL_OPTIONS", "T_DCW_LABELVOLUMES_DESC",
              new String[] { "msgbox", VolumeConstants.VOLUMESCSI_EE_LABEL_MSGB_SID },
              new String[] { "radio", VolumeConstants.VOLUMESCSI_EE_LABEL_RBG1_ID, null, VolumeConstants.VOLUMESCSI_EE_LABEL_RBGM1_SID, eeLabel },
              new String[] { "text", VolumeConstants.VOLUMESCSI_EE_LABEL_VLIST_TF_ID, null },
              new String[] { "radio", VolumeConstants.VOLUMESCSI_EE_LABEL_RBG2_ID, null, VolumeConstants.VOLUMESCSI_EE_LABEL_RBGM2_SID, eeLabel },
              new String[] { "check", VolumeConstants.VOLUMESCSI_EE_LABEL_OVERWRITE_CHB_ID, "T_DCW_VOLUMELABEL_OVERWRITE" },
              new String[] { "radio", VolumeConstants.VOLUMESCSI_EE_LABEL_STATUS_RBG_ID, "K_STATUS", VolumeConstants.VOLUMESCSI_EE_LABEL_STATUS_RBGM_SID } },
            { VolumeConstants.VOLUMES_SCSICHECKIN_EE_WS_ID, "K_CHECKIN_VOLUMES", "T_DCW_CHECKINVOLUMES_DESC",
              new String[] { "msgbox", VolumeConstants.VOLUMESCSI_EE_CHECKIN_MSGB_SID },
              new String[] { "radio", VolumeConstants.VOLUMESCSI_EE_CHECKIN_RBG_ID, null, VolumeConstants.VOLUMESCSI_EE_CHECKIN_RBGM_SID },
              new String[] { "radio", VolumeConstants.VOLUMESCSI_EE_CHECKIN_STATUS_RBG_ID, "K_STATUS", VolumeConstants.VOLUMESCSI_EE_CHECKIN_STATUS_RBGM_SID } },
            { VolumeConstants.VOLUMES_SCSILABEL_WS_ID, "K_LABEL_OPTIONS", "T_DCW_LABELVOLUMES_DESC",
              new String[] { "msgbox", VolumeConstants.VOLUMESCSI_LABEL_MSGB_SID },
              new String[] { "radio", VolumeConstants.VOLUMESCSI_LABEL_RBG1_ID, null, VolumeConstants.VOLUMESCSI_LABEL_RBGM1_SID, label },
              new String[] { "text", VolumeConstants.VOLUMESCSI_LABEL_RANGEX_TF_ID, null },
              new String[] { "text", VolumeConstants.VOLUMESCSI_LABEL_RANGEY_TF_ID, null },
              new String[] { "radio", VolumeConstants.VOLUMESCSI_LABEL_RBG2_ID, null, VolumeConstants.VOLUMESCSI_LABEL_RBGM2_SID, label },
              new String[] { "text", VolumeConstants.VOLUMESCSI_LABEL_VLIST_TF_ID, null },
              new String[] { "check", VolumeConstants.VOLUMESCSI_LABEL_OVERWRITE_CHB_ID, "T_DCW_VOLUMELABEL_OVERWRITE" },
              new String[] { "radio", VolumeConstants.VOLUMESCSI_LABEL_STATUS_RBG_ID, "K_STATUS", VolumeConstants.VOLUMESCSI_LABEL_STATUS_RBGM_SID } },
            { VolumeConstants.VOLUMES_SCSICHECKIN_WS_ID, "K_CHECKIN_VOLUMES", "T_DCW_CHECKINVOLUMES_DESC",
              new String[] { "msgbox", VolumeConstants.VOLUMESCSI_CHECKIN_MSGB_SID },
              new String[] { "radio", VolumeConstants.VOLUMESCSI_CHECKIN_RBG1_ID, null, VolumeConstants.VOLUMESCSI_CHECKIN_RBGM1_SID, checkin },
              new String[] { "text", VolumeConstants.VOLUMESCSI_CHECKIN_VLIST_TF_ID, null },
              new String[] { "radio", VolumeConstants.VOLUMESCSI_CHECKIN_RBG2_ID, null, VolumeConstants.VOLUMESCSI_CHECKIN_RBGM2_SID, checkin },
              new String[] { "text", VolumeConstants.VOLUMESCSI_CHECKIN_RANGEX_TF_ID, null },
              new String[] { "text", VolumeConstants.VOLUMESCSI_CHECKIN_RANGEY_TF_ID, null },
              new String[] { "radio", VolumeConstants.VOLUMESCSI_CHECKIN_STATUS_RBG_ID, "K_STATUS", VolumeConstants.VOLUMESCSI_CHECKIN_STATUS_RBGM_SID } },
            { VolumeConstants.VOLUMES_SCSILABEL_SINGLE_WS_ID, "K_LABEL_OPTIONS", null,
              new String[] { "msgbox", VolumeConstants.VOLUMESCSI_SINGLE_LABEL_MSGB_SID },
              new String[] { "check", VolumeConstants.VOLUMESCSI_SINGLE_LABEL_OVERWRITE_CHB_ID, "T_DCW_VOLUMELABEL_OVERWRITE" },
              new String[] { "radio", VolumeConstants.VOLUMESCSI_SINGLE_LABEL_STATUS_RBG_ID, "K_STATUS", VolumeConstants.VOLUMESCSI_SINGLE_LABEL_STATUS_RBGM_SID } },
            { VolumeConstants.VOLUMES_SCSICHECKIN_SINGLE_WS_ID, "K_CHECKIN_VOLUMES", "T_VOL_STATUS_GEN",
              new String[] { "msgbox", VolumeConstants.VOLUMESCSI_SINGLE_CHECKIN_MSGB_SID },
              new String[] { "radio", VolumeConstants.VOLUMESCSI_SINGLE_CHECKIN_STATUS_RBG_ID, "K_STATUS", VolumeConstants.VOLUMESCSI_SINGLE_CHECKIN_STATUS_RBGM_SID } },
            { VolumeConstants.VOLUMES_SCSI_ADV_WS_ID, "K_ADVANCED_OPTIONS", null,
              new String[] { "msgbox", VolumeConstants.VOLUMESCSI_ADV_MSGB_SID },
              new String[] { "msgbox", VolumeConstants.VOLUMESCSI_ADV_MSGBI_SID },
              new String[] { "text", VolumeConstants.VOLUMESCSI_ADV_MOUNTTIME_TF_ID, "T_MNT_WAIT" },
              new String[] { "wc", VolumeConstants.VOLUMESCSI_ADV_OWNER_WC_SID },
              new String[] { "radio", VolumeConstants.VOLUMESCSI_ADV_OWNER_RBG_ID, "T_OWNER", VolumeConstants.VOLUMESCSI_ADV_OWNER_RBGM_SID,
                             VolumeConstants.VOLUMESCSI_ADV_OWNER_DEPGROUP_LISTENER_SID },
              new String[] { "combo", VolumeConstants.VOLUMESCSI_ADV_SERVERS_CB_ID, null },
              new String[] { "end" },
              new String[] { "check", VolumeConstants.VOLUMESCSI_ADV_SWAP_CHB_ID, "T_NO_EMT_SLOT_RM_SCR_VOL" } },
            { VolumeConstants.VOLUMES_NOSCSI_DISCOVER_WS_ID, "T_DCW_VOLUMES", "T_DCW_VOLUMENOSCSI_DESC",
              new String[] { "msgbox", VolumeConstants.VOLUMENOSCSI_MSGB_SID },
              new String[] { "radio", VolumeConstants.VOLUMENOSCSI_RBG1_ID, null, VolumeConstants.VOLUMENOSCSI_RBGM1_SID, noscsi },
              new String[] { "text", VolumeConstants.VOLUMENOSCSI_VLIST_TF_ID, null },
              new String[] { "radio", VolumeConstants.VOLUMENOSCSI_RBG2_ID, null, VolumeConstants.VOLUMENOSCSI_RBGM2_SID, noscsi },
              new String[] { "text", VolumeConstants.VOLUMENOSCSI_RANGEX_TF_ID, null },
              new String[] { "text", VolumeConstants.VOLUMENOSCSI_RANGEY_TF_ID, null },
              new String[] { "radio", VolumeConstants.VOLUMENOSCSI_RBG3_ID, null, VolumeConstants.VOLUMENOSCSI_RBGM3_SID, noscsi },
              new String[] { "text", VolumeConstants.VOLUMENOSCSI_VOLNAME_TF_ID, null },
              new String[] { "check", VolumeConstants.VOLUMENOSCSI_LABEL_CHB_ID, "T_DCW_VOLUMES_LABEL_CHECK" },
              new String[] { "check", VolumeConstants.VOLUMENOSCSI_OVERWRITE_CHB_ID, "T_DCW_VOLUMELABEL_OVERWRITE" },
              new String[] { "radio", VolumeConstants.VOLUMENOSCSI_STATUS_RBG_ID, "K_STATUS", VolumeConstants.VOLUMENOSCSI_STATUS_RBGM_SID } },
            { VolumeConstants.VOLUMES_NOSCSI_ADV_WS_ID, "K_ADVANCED_OPTIONS", null,
              new String[] { "msgbox", VolumeConstants.VOLUMENOSCSI_ADV_MSGB_SID },
              new String[] { "msgbox", VolumeConstants.VOLUMENOSCSI_ADV_MSGBI_SID },
              new String[] { "wc", VolumeConstants.VOLUMENOSCSI_ADV_349X_DEVTYPE_WC_SID },
              new String[] { "radio", VolumeConstants.VOLUMENOSCSI_ADV_349X_DEVTYPE_RBG_ID, "K_DEVICE_TYPE", VolumeConstants.VOLUMENOSCSI_ADV_349X_DEVTYPE_RBGM_SID },
              new String[] { "end" },
              new String[] { "wc", VolumeConstants.VOLUMENOSCSI_ADV_OWNER_WC_SID },
              new String[] { "radio", VolumeConstants.VOLUMENOSCSI_ADV_OWNER_RBG_ID, "T_OWNER", VolumeConstants.VOLUMENOSCSI_ADV_OWNER_RBGM_SID,
                             VolumeConstants.VOLUMENOSCSI_ADV_OWNER_DEPGROUP_LISTENER_SID },
              new String[] { "combo", VolumeConstants.VOLUMENOSCSI_ADV_SERVERS_CB_ID, null },
              new String[] { "end" },
              new String[] { "text", VolumeConstants.VOLUMENOSCSI_ADV_MOUNTTIME_TF_ID, "T_MNT_WAIT" },
              new String[] { "check", VolumeConstants.VOLUMENOSCSI_ADV_SWAP_CHB_ID, "T_NO_EMT_SLOT_RM_SCR_VOL" } },
            { VolumeConstants.VOLUMES_CONF_WS_ID, "T_DCW_VOLUMESCONF", "T_DCW_VOLUMESCONF_DESC",
              new String[] { "msgbox", VolumeConstants.VOLUME_CONF_MSGB_SID },
              new String[] { "wc", VolumeConstants.VOLUME_CONF_WC_SID },
              new String[] { "end" } } };
        for (int s = 0; s < steps.length; s++) {
            WWizardStep step = new WWizardStep();
            step.setID((String) steps[s][0]);
            step.setTitle(RsBundles.getString(bundle, (String) steps[s][1], locale));
            if (steps[s][2] != null)
                step.setDescription(RsBundles.getString(bundle, (String) steps[s][2], locale));
            WForm form = new WForm();
            form.setID(steps[s][0] + ".form");
            form.addValidator(handler);
            WContainer into = form;
            for (int w = 3; w < steps[s].length; w++) {
                String[] def = (String[]) steps[s][w];
                if (def[0].equals("end")) {
                    into = form;
                    continue;
                }
                WComponent c = widget(def, wpage, psession, locale);
                into.add(c);
                if (def[0].equals("wc"))
                    into = (WContainer) c;
            }
            step.add(form);
            wizard.add(step);
        }
        wpage.add(wizard);
        wpage.setAttribute(VolumeConstants.WIZARD_ID, wizard);
        WclHtml.register(wpage, preq, pageContext);
    }
    WWizard wizard = (WWizard) wpage.getAttribute(VolumeConstants.WIZARD_ID);
    String first = scsi ? VolumeConstants.VOLUMES_SCSIOPTIONS_WS_ID : VolumeConstants.VOLUMES_NOSCSI_DISCOVER_WS_ID;
    if (newRun) {
        VolumeObjectFactory.setVolumeDefaultState(preq, psession, locale, pageContext);
        VolumeObjectFactory.setAllWarningMessages(wpage, locale);
        wizard.setCurrentStep(wizard.findStepById(first));
        // the two advanced steps name one message box: the one of this library's way
        wpage.setAttribute(VolumeConstants.VOLUMENOSCSI_ADV_MSGB_SID, wizard.findStepById(scsi
                ? VolumeConstants.VOLUMES_SCSI_ADV_WS_ID : VolumeConstants.VOLUMES_NOSCSI_ADV_WS_ID).findComponentById(
                VolumeConstants.VOLUMENOSCSI_ADV_MSGB_SID));
    }
    // the way starts at the first step of this library's kind
    wizard.getInputComponent("previousStep").setEnabled(wizard.getCurrentStep() != wizard.findStepById(first));
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
