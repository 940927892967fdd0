<%-- NAS data mover wizard (tpvw_addDataMv.event of the data movers table, tpvw_createNASNode.event of a
     domain's client nodes; TpvwConsTableListener and ClientNodeTableListener put the beans, models and
     listeners in the session and switch to this page), in its plainest form. Steps of NASWizConstants:
     the NAS node, the file server, the library (existing, or a new one with its settings, definition and
     drives as sub-steps), the volumes (the DCW volume steps), the policy domain (existing or new, a new
     one with its storage pool) and the summary. DsmGenericValidator queues the operations named by the
     parts' validator names, NASWizardStepValidator checks each step and keeps the choices in the session's
     NAS.NASDataMoverBean and DCWTrackerBean, NASWizardListener defines the objects; the state machine
     /common/nas_stateMachineShared.xml routes the steps by the choices. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.core.layout.WBoxLayout,
            com.ibm.psw.wcl.core.markup.WTextComponent,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.components.wizard.WWizard,
            com.ibm.psw.wcl.components.wizard.WWizardStep,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.NASWizConstants,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.dcw.DCWConstants,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%@ include file="wizard_builder.jspf" %>
<%!
    /**
     * The first of two radio groups that make one choice (a group of its own per answer, each clearing
     * the other): without its answer chosen it reports index -1, so NASWizardStepValidator, which
     * reads this group, sees the partner's answer as not its own.
     */
    static class PairedRadio extends WRadioButtonGroup {
        public Object getCurrentValue() {
            return getSelectedIndex() < 0 ? "-1" : super.getCurrentValue();
        }
    }

    /** The lists of the wizard and the session models they show (the listeners refill or replace them). */
    static final String[][] LISTS = {
        { NASWizConstants.NAS_WS_CREATE_NODE_PWDEXP_RBG_SID, NASWizConstants.ATTR_PWD_EXPIRATION_RBG_MODEL },
        { NASWizConstants.NAS_WS_IDENTIFY_SERVER_DATAFORMAT_RBG_SID, NASWizConstants.ATTR_SERVER_TYPE_RBG_MODEL },
        { NASWizConstants.NAS_WS_SELECT_LIB_EXISTING_RBG_SID, NASWizConstants.ATTR_EXISTING_LIB_RBG_MODEL },
        { NASWizConstants.NAS_WS_SELECT_LIB_NAME_CB_SID, NASWizConstants.ATTR_LIBRARY_CB_MODEL },
        { NASWizConstants.NAS_WS_SELECT_LIB_NEW_RBG_SID, NASWizConstants.ATTR_NEW_LIB_RBG_MODEL },
        { NASWizConstants.NAS_WS_SELECT_LIB_TYPE_CB_SID, NASWizConstants.ATTR_LIBRARY_TYPE_CB_MODEL },
        { NASWizConstants.NAS_WS_CONFIG_LIB_SCSI_CONNECT_TSM_RBG_SID, NASWizConstants.ATTR_TSM_DEVICE_RBG_MODEL },
        { NASWizConstants.NAS_WS_CONFIG_LIB_SCSI_CONNECT_NAS_RBG_SID, NASWizConstants.ATTR_NAS_DEVICE_RBG_MODEL },
        { NASWizConstants.NAS_WS_ADD_VOL_STEP_DECISION_RBG_SID, NASWizConstants.ATTR_ADD_VOL_DECISION_RBG_MODEL },
        { "dcw.id.rbg.options.volumescsi", "dcw.id.rbg.options.volumescsi" },
        { "dcw.id.rbg1.volumenoscsi", "dcw.sid.lm.rbg1.volumenoscsi" },
        { "dcw.id.rbg2.volumenoscsi", "dcw.sid.lm.rbg2.volumenoscsi" },
        { "dcw.id.rbg1.checkin.volumescsi", "dcw.sid.lm.rbg1.checkin.volumescsi" },
        { "dcw.id.rbg2.checkin.volumescsi", "dcw.sid.lm.rbg2.checkin.volumescsi" },
        { "dcw.id.rbg1.label.volumescsi", "dcw.sid.lm.rbg1.label.volumescsi" },
        { "dcw.id.rbg2.label.volumescsi", "dcw.sid.lm.rbg2.label.volumescsi" },
        { NASWizConstants.NAS_WS_SELECT_DOMAIN_EXISTING_RBG_SID, NASWizConstants.ATTR_EXISTING_DOMAIN_RBG_MODEL },
        { NASWizConstants.NAS_WS_SELECT_DOMAIN_NAME_CB_SID, NASWizConstants.ATTR_DOMAIN_CB_MODEL },
        { NASWizConstants.NAS_WS_SELECT_DOMAIN_NEW_RBG_SID, NASWizConstants.ATTR_NEW_DOMAIN_RBG_MODEL },
        { NASWizConstants.NAS_WS_CREATE_STGPOOL_LIST_CB_SID, NASWizConstants.ATTR_STGPOOL_CB_MODEL } };

    static WWizard build(Builder b) {
        WWizard wizard = new WWizard();
        wizard.setID(NASWizConstants.NAS_WIZ_ID);
        IValidator generic = (IValidator) b.session.getAttribute(NASWizConstants.ATTR_GENERIC_VALIDATOR);
        IValidator nas = (IValidator) b.session.getAttribute(NASWizConstants.ATTR_NAS_WIZARDSTEP_VALIDATOR);
        IValidator[] both = { generic, nas };
        IValidator[] own = { nas };
        b.validator = nas;
        b.step(wizard, NASWizConstants.NAS_WS_WELCOME_ID, "K_DATA_MVR_WIZ", "General6_T_NAS_WELCOME_DESC", "nas.ws.welcome.msgbox.sid")
            .setDescription(com.syrerio.dsm.snapin.util.MessageFormatter.formatRBPattern(BUNDLE, "General6_T_NAS_WELCOME_DESC",
                b.locale, DsmUtils.getStringArray(b.text("General1_CONS_TSM")))); // its {0} is the server's product name

        b.step(wizard, NASWizConstants.NAS_WS_CREATE_NODE_ID, "K_CREATE_NAS_NODE", "General5_T_ENT_NAS_FILE_SRVR_NAME", NASWizConstants.NAS_WS_CREATE_NODE_MSGBOX_SID, both);
        b.field(NASWizConstants.NAS_WS_CREATE_NODE_NAME_SID, NASWizConstants.NAS_WS_CREATE_NODE_NAME, "K_NODE_NAME", false).setStatus(1);
        b.field(NASWizConstants.NAS_WS_CREATE_NODE_CONTACT_SID, NASWizConstants.NAS_WS_CREATE_NODE_CONTACT, "K_CONTACT_INFORMATION", false);
        b.field(NASWizConstants.NAS_WS_CREATE_NODE_PWD_SID, NASWizConstants.NAS_WS_CREATE_NODE_PWD, "K_PASSWORD", true).setStatus(1);
        b.field(NASWizConstants.NAS_WS_CREATE_NODE_VERIFIER_SID, NASWizConstants.NAS_WS_CREATE_NODE_VERIFIER, "K_VERIFY_PASSWORD", true).setStatus(1);
        b.named(b.radio(NASWizConstants.NAS_WS_CREATE_NODE_PWDEXP_RBG_SID, NASWizConstants.ATTR_PWD_EXPIRATION_RBG_MODEL,
                NASWizConstants.ATTR_PWD_EXPIRATION_DEPGROUP_LISTENER), NASWizConstants.NAS_WS_CREATE_NODE_PWDEXP_RBG);
        b.field(NASWizConstants.NAS_WS_CREATE_NODE_PWDEXPDAYS_SID, NASWizConstants.NAS_WS_CREATE_NODE_PWDEXPDAYS, "K_PASSWORD_EXPIRATION_PERIOD", false).setEnabled(false);

        b.step(wizard, NASWizConstants.NAS_WS_IDENTIFY_SERVER_ID, "General2_K_IDENTIFY_NAS_FILE_SERVER", "General6_T_IDENTIFY_FILE_SERVER_DESC", NASWizConstants.NAS_WS_IDENTIFY_SERVER_MSGBOX_SID, both);
        b.field(NASWizConstants.NAS_WS_IDENTIFY_SERVER_NAME_SID, NASWizConstants.NAS_WS_IDENTIFY_SERVER_NAME, "K_NAME", false).setReadOnly(true);
        b.field(NASWizConstants.NAS_WS_IDENTIFY_SERVER_TCPADDR_SID, NASWizConstants.NAS_WS_IDENTIFY_SERVER_TCPADDR, "K_SERVER_TCP_ADDRESS", false).setStatus(1);
        b.field(NASWizConstants.NAS_WS_IDENTIFY_SERVER_TCPPORT_SID, NASWizConstants.NAS_WS_IDENTIFY_SERVER_TCPPORT, "K_SERVER_TCP_PORT", false).setText("10000");
        b.field(NASWizConstants.NAS_WS_IDENTIFY_SERVER_USERNAME_SID, NASWizConstants.NAS_WS_IDENTIFY_SERVER_USERNAME, "K_USER_NAME_SS", false).setStatus(1);
        b.field(NASWizConstants.NAS_WS_IDENTIFY_SERVER_PWD_SID, NASWizConstants.NAS_WS_IDENTIFY_SERVER_PWD, "K_PASSWORD", true).setStatus(1);
        b.line("General5_T_ENT_NAS_CONNECT_DATA_FMT");
        b.named(b.radio(NASWizConstants.NAS_WS_IDENTIFY_SERVER_DATAFORMAT_RBG_SID, NASWizConstants.ATTR_SERVER_TYPE_RBG_MODEL, null),
                NASWizConstants.NAS_WS_IDENTIFY_SERVER_DATAFORMAT_RBG);
        b.values(NASWizConstants.NAS_WS_IDENTIFY_SERVER_DATAFORMAT_RBG, NASWizConstants.DATAFORMAT_VALUES);

        // the library: an existing one, or a new one (its settings, definition and drives are sub-steps)
        WWizardStep lib = b.step(wizard, NASWizConstants.NAS_WS_SELECT_LIB_ID, "K_SELECT_LIBRARY", "T_SELECT_LIBRARY_DESC", NASWizConstants.NAS_WS_SELECT_LIB_MSGBOX_SID, both);
        b.named(b.choice(new PairedRadio(), NASWizConstants.NAS_WS_SELECT_LIB_EXISTING_RBG_SID, null, NASWizConstants.ATTR_EXISTING_LIB_RBG_MODEL,
                NASWizConstants.ATTR_EXISTING_LIB_RBG_SUBMIT), NASWizConstants.NAS_WS_SELECT_LIB_EXISTING_RBG);
        b.named(b.combo(NASWizConstants.NAS_WS_SELECT_LIB_NAME_CB_SID, "K_LIBRARY_NAME", NASWizConstants.ATTR_LIBRARY_CB_MODEL, null),
                NASWizConstants.NAS_WS_SELECT_LIB_NAME_CB).setStatus(1);
        b.named(b.radio(NASWizConstants.NAS_WS_SELECT_LIB_NEW_RBG_SID, NASWizConstants.ATTR_NEW_LIB_RBG_MODEL,
                NASWizConstants.ATTR_NEW_LIB_RBG_SUBMIT), NASWizConstants.NAS_WS_SELECT_LIB_NEW_RBG);
        b.field(NASWizConstants.NAS_WS_SELECT_LIB_NAME_SID, NASWizConstants.NAS_WS_SELECT_LIB_NAME, "K_LIBRARY_NAME", false).setEnabled(false);
        b.named(b.combo(NASWizConstants.NAS_WS_SELECT_LIB_TYPE_CB_SID, "K_LIBRARY_TYPE", NASWizConstants.ATTR_LIBRARY_TYPE_CB_MODEL, null),
                NASWizConstants.NAS_WS_SELECT_LIB_TYPE_CB).setEnabled(false);
        b.values("library_349x:define:libtype", NASWizConstants.LIB_TYPE_VALUES);
        b.values("library_acsls:define:libtype", NASWizConstants.LIB_TYPE_VALUES);
        b.values("library_scsi:define:libtype", NASWizConstants.LIB_TYPE_VALUES);

        b.step(lib, NASWizConstants.NAS_WS_CONFIG_LIB_ID, "General5_T_DCW_DEFLIB", null, NASWizConstants.NAS_WS_CONFIG_LIB_MSGBOX_SID, both);
        b.msgBox(NASWizConstants.NAS_WS_CONFIG_LIB_MSGBOXW_SID);
        b.open(NASWizConstants.NAS_WS_CONFIG_LIB_SCSI_CONTAINER_ID, NASWizConstants.NAS_WS_CONFIG_LIB_SCSI_CONTAINER_SID);
        b.named(b.choice(new PairedRadio(), NASWizConstants.NAS_WS_CONFIG_LIB_SCSI_CONNECT_TSM_RBG_SID, null, NASWizConstants.ATTR_TSM_DEVICE_RBG_MODEL,
                NASWizConstants.ATTR_TSM_DEVICE_RBG_SUBMIT), NASWizConstants.NAS_WS_CONFIG_LIB_SCSI_CONNECT_TSM_RBG);
        b.field(NASWizConstants.NAS_WS_CONFIG_LIB_SCSI_TSM_DEVNAME_SID, NASWizConstants.NAS_WS_CONFIG_LIB_SCSI_TSM_DEVNAME, "K_DEVICE_NAME", false).setStatus(1);
        b.named(b.radio(NASWizConstants.NAS_WS_CONFIG_LIB_SCSI_CONNECT_NAS_RBG_SID, NASWizConstants.ATTR_NAS_DEVICE_RBG_MODEL,
                NASWizConstants.ATTR_NAS_DEVICE_RBG_SUBMIT), NASWizConstants.NAS_WS_CONFIG_LIB_SCSI_CONNECT_NAS_RBG);
        b.field(NASWizConstants.NAS_WS_CONFIG_LIB_SCSI_NAS_DEVNAME_SID, NASWizConstants.NAS_WS_CONFIG_LIB_SCSI_NAS_DEVNAME, "General3_K_NAS_DEVICE_NAME", false).setEnabled(false);
        b.close();
        b.open(NASWizConstants.NAS_WS_CONFIG_LIB_349X_CONTAINER_ID, NASWizConstants.NAS_WS_CONFIG_LIB_349X_CONTAINER_SID);
        b.field(NASWizConstants.NAS_WS_CONFIG_LIB_349X_DEVNAME_SID, NASWizConstants.NAS_WS_CONFIG_LIB_349X_DEVNAME, "K_DEVICE_NAME", false).setStatus(1);
        b.field(NASWizConstants.NAS_WS_CONFIG_LIB_349X_PRIVATE_SID, NASWizConstants.NAS_WS_CONFIG_LIB_349X_PRIVATE, "K_CATEGORY_PRIVATE", false).setText("301");
        b.field(NASWizConstants.NAS_WS_CONFIG_LIB_349X_SCRATCH_SID, NASWizConstants.NAS_WS_CONFIG_LIB_349X_SCRATCH, "K_CATEGORY_SCRATCH", false).setText("300");
        b.close();
        b.open(NASWizConstants.NAS_WS_CONFIG_LIB_ACSLS_CONTAINER_ID, NASWizConstants.NAS_WS_CONFIG_LIB_ACSLS_CONTAINER_SID);
        b.field(NASWizConstants.NAS_WS_CONFIG_LIB_ACSLS_ACSID_SID, NASWizConstants.NAS_WS_CONFIG_LIB_ACSLS_ACSID, "General5_T_DCW_ACS_ID", false).setStatus(1);
        b.close();
        b.hidden(new WRadioButtonGroup(), NASWizConstants.NAS_WS_ADD_VOL_STEP_DECISION_RBG_SID, NASWizConstants.ATTR_ADD_VOL_DECISION_RBG_MODEL);

        b.step(lib, NASWizConstants.NAS_WS_CONFIG_LIB_SUMMARY_ID, "General6_T_NAS_WIZ_STP_CMPLT", null, "nas.ws.config.lib.summary.msgbox.sid", own);
        b.result(null, NASWizConstants.NAS_WS_CONFIG_LIB_SUMMARY_WC1_ID);
        b.result(null, NASWizConstants.NAS_WS_CONFIG_LIB_SUMMARY_WC2_ID);

        // the drives (a new library) or the paths to the drives (an existing one); the add panel
        // replaces the tables while it is open
        b.step(lib, NASWizConstants.NAS_WS_ADD_DRV_ID, "General1_K_ADD_DRIVES", null, NASWizConstants.NAS_WS_ADD_DRV_MSGBOX_SID, own);
        ICommandListener tables = new com.syrerio.dsm.snapin.ps.naswiz.NASDrivesTableListener();
        String[][] driveActions = { { "K_ADD_DRIVE", NASWizConstants.TBL_ADD_DRIVE_EVENT },
                                    { "K_MODIFY_DRIVE", NASWizConstants.TBL_MODIFY_DRIVE_EVENT },
                                    { "K_REMOVE_DRIVE", NASWizConstants.TBL_REMOVE_DRIVE_EVENT } };
        b.open(NASWizConstants.TBL_ADD_DRIVE_MAIN_CONTAINER_ID, NASWizConstants.TBL_ADD_DRIVE_MAIN_CONTAINER_SID);
        b.table(NASWizConstants.NAS_NEW_SCSILIB_DRIVES_TBL_ID, NASWizConstants.NAS_NEW_SCSILIB_DRIVES_TBL_SID,
                NASWizConstants.ATTR_NEW_SCSI_LIBRARY_DRIVES_TBL, tables, driveActions);
        b.table(NASWizConstants.NAS_NEW_NON_SCSILIB_DRIVES_TBL_ID, NASWizConstants.NAS_NEW_NON_SCSILIB_DRIVES_TBL_SID,
                NASWizConstants.ATTR_NEW_LIBRARY_DRIVES_TBL, tables, driveActions);
        b.table(NASWizConstants.NAS_EXIST_DRIVES_TBL_ID, NASWizConstants.NAS_EXIST_DRIVES_TBL_SID,
                NASWizConstants.ATTR_EXIST_LIBRARY_DRIVES_TBL, tables, new String[][] {
                    { "K_ADD_DRV_PATH", NASWizConstants.TBL_ADD_PATH_EVENT },
                    { "K_REMOVE_PATH", NASWizConstants.TBL_REMOVE_PATH_EVENT } });
        b.close();
        b.open(NASWizConstants.TBL_ADD_DRIVE_CONTAINER_ID, NASWizConstants.TBL_ADD_DRIVE_CONTAINER_SID).setVisible(false);
        b.field(NASWizConstants.NAS_WS_ADD_DRV_ADD_PATH_DRVNAME_SID, NASWizConstants.NAS_WS_ADD_DRV_ADD_PATH_DRVNAME, "K_DRIVE_NAME", false).setStatus(1);
        b.field(NASWizConstants.NAS_WS_ADD_DRV_ADD_PATH_NAS_DEVNAME_SID, NASWizConstants.NAS_WS_ADD_DRV_ADD_PATH_NAS_DEVNAME, "General3_K_NAS_DEVICE_NAME", false).setStatus(1);
        b.field(NASWizConstants.NAS_WS_ADD_DRV_ADD_PATH_TSM_DEVNAME_SID, NASWizConstants.NAS_WS_ADD_DRV_ADD_PATH_TSM_DEVNAME, "K_DEVICE_NAME", false);
        b.field(NASWizConstants.NAS_WS_ADD_DRV_ADD_PATH_SCSI_ELEADDR_SID, NASWizConstants.NAS_WS_ADD_DRV_ADD_PATH_SCSI_ELEADDR, "K_AUTO_DETECT_ELEMENT", false);
        b.open(NASWizConstants.NAS_WS_ADD_DRV_ADD_PATH_ACSLS_CONTAINER_ID, null);
        b.field(NASWizConstants.NAS_WS_ADD_DRV_ADD_PATH_ACSDRVID_SID, NASWizConstants.NAS_WS_ADD_DRV_ADD_PATH_ACSDRVID, "K_ACSLS_DRIVE_ID", false);
        b.close();
        b.field(NASWizConstants.NAS_WS_ADD_PATH_DEVNAME_SID, NASWizConstants.NAS_WS_ADD_PATH_DEVNAME, "General3_K_NAS_DEVICE_NAME", false).setStatus(1);
        ICommandListener addDrive = (ICommandListener) b.session.getAttribute(NASWizConstants.ATTR_ADD_DRIVE_LISTENER);
        b.button(NASWizConstants.ADD_ANOTHER_DRIVE, "K_ADD_ANOTHER", addDrive);
        b.button("okButton", "OK_BUTTON", addDrive);
        b.button("cancelButton", "CANCEL_BUTTON", addDrive);
        b.close();

        b.step(lib, NASWizConstants.NAS_WS_ADD_DRV_SUMMARY_ID, "General5_T_DCW_DRIVECONF_GEN", null, "nas.ws.add.drives.summary.msgbox.sid", own);
        b.result(null, NASWizConstants.NAS_WS_ADD_DRV_SUMMARY_WC1_ID);

        // the volumes: the SCSI options, or the search of a 349X or ACSLS library; the SCSI check-in and
        // label steps of the device wizard follow
        b.step(wizard, NASWizConstants.NAS_WS_ADD_VOL_ID, "General5_T_DCW_ADDVOLUME", null, NASWizConstants.NAS_WS_ADD_VOL_MSGBOX_SID, own);
        b.open(NASWizConstants.NAS_WS_ADD_VOL_SCSI_CONTAINER_ID, NASWizConstants.NAS_WS_ADD_VOL_SCSI_CONTAINER_SID);
        b.line("General5_T_DCW_SCSIVOLUME_WHICHTYPE");
        b.radio("dcw.id.rbg.options.volumescsi", "dcw.id.rbg.options.volumescsi", null);
        b.close();
        b.open(NASWizConstants.NAS_WS_ADD_VOL_NON_SCSI_CONTAINER_ID, NASWizConstants.NAS_WS_ADD_VOL_NON_SCSI_CONTAINER_SID);
        b.radio("dcw.id.rbg1.volumenoscsi", "dcw.sid.lm.rbg1.volumenoscsi", DCWConstants.VOLUMENOSCSI_DEPGROUP_LISTENER_SID);
        b.field("dcw.id.tf.vlist.volumenoscsi", null, null, false).setEnabled(false);
        b.radio("dcw.id.rbg2.volumenoscsi", "dcw.sid.lm.rbg2.volumenoscsi", DCWConstants.VOLUMENOSCSI_DEPGROUP_LISTENER_SID);
        b.field("dcw.id.tf.rangeX.volumenoscsi", null, null, false).setEnabled(false);
        b.field("dcw.id.tf.rangeY.volumenoscsi", null, null, false).setEnabled(false);
        b.check("dcw.id.chb.label.volumenoscsi", "General5_T_DCW_VOLUMES_LABEL_CHECK", null);
        b.check("dcw.id.chb.overwrite.volumenoscsi", "General5_T_DCW_VOLUMELABEL_OVERWRITE", null);
        b.close();
        b.step(wizard, DCWConstants.VOLUMES_SCSICHECKIN_WS_ID, "General5_T_DCW_VOLUMES", "General5_T_DCW_CHECKINVOLUMES_DESC", NASWizConstants.NAS_WS_CHECKIN_SCSI_VOL_MSGBOX_SID, own);
        b.radio("dcw.id.rbg1.checkin.volumescsi", "dcw.sid.lm.rbg1.checkin.volumescsi", DCWConstants.VOLUMESCSI_CHECKIN_DEPGROUP_LISTENER_SID);
        b.field("dcw.id.tf.vlist.checkin.volumescsi", null, "General5_T_DCW_DISCOVERVOLUME_VOLUMELIST", false).setEnabled(false);
        b.radio("dcw.id.rbg2.checkin.volumescsi", "dcw.sid.lm.rbg2.checkin.volumescsi", DCWConstants.VOLUMESCSI_CHECKIN_DEPGROUP_LISTENER_SID);
        b.field("dcw.id.tf.rangeX.checkin.volumescsi", null, null, false).setEnabled(false);
        b.field("dcw.id.tf.rangeY.checkin.volumescsi", null, null, false).setEnabled(false);
        b.step(wizard, DCWConstants.VOLUMES_SCSILABEL_WS_ID, "General5_T_DCW_VOLUMES", "General5_T_DCW_LABELVOLUMES_DESC", NASWizConstants.NAS_WS_CHECKIN_VOL_MSGBOX_SID, own);
        b.radio("dcw.id.rbg1.label.volumescsi", "dcw.sid.lm.rbg1.label.volumescsi", DCWConstants.VOLUMESCSI_LABEL_DEPGROUP_LISTENER_SID);
        b.field("dcw.id.tf.rangeX.label.volumescsi", null, null, false).setEnabled(false);
        b.field("dcw.id.tf.rangeY.label.volumescsi", null, null, false).setEnabled(false);
        b.radio("dcw.id.rbg2.label.volumescsi", "dcw.sid.lm.rbg2.label.volumescsi", DCWConstants.VOLUMESCSI_LABEL_DEPGROUP_LISTENER_SID);
        b.field("dcw.id.tf.vlist.label.volumescsi", null, null, false).setEnabled(false);
        b.check("dcw.id.chb.overwrite.label.volumescsi", "General5_T_DCW_VOLUMELABEL_OVERWRITE", null);
        b.step(wizard, DCWConstants.VOLUMES_CONF_WS_ID, "General5_T_DCW_VOLUMESCONF", "General5_T_DCW_VOLUMESCONF_DESC", NASWizConstants.NAS_WS_CHECKIN_VOL_OPTION_MSGBOX_SID, own);
        b.result(null, "dcw.id.wc2.result.volume");

        // the policy domain: an existing one, or a new one with a storage pool
        b.step(wizard, NASWizConstants.NAS_WS_SELECT_DOMAIN_ID, "General4_K_SELECT_POLICY_DOMAIN", null, NASWizConstants.NAS_WS_SELECT_DOMAIN_MSGBOX_SID, both);
        b.named(b.choice(new PairedRadio(), NASWizConstants.NAS_WS_SELECT_DOMAIN_EXISTING_RBG_SID, null, NASWizConstants.ATTR_EXISTING_DOMAIN_RBG_MODEL,
                NASWizConstants.ATTR_SEL_DOMAIN_DEPGROUP_LISTENER), NASWizConstants.NAS_WS_SELECT_DOMAIN_EXISTING_RBG);
        b.named(b.combo(NASWizConstants.NAS_WS_SELECT_DOMAIN_NAME_CB_SID, "K_POLICY_DOMAIN_NAME", NASWizConstants.ATTR_DOMAIN_CB_MODEL, null),
                NASWizConstants.NAS_WS_SELECT_DOMAIN_NAME_CB);
        b.named(b.radio(NASWizConstants.NAS_WS_SELECT_DOMAIN_NEW_RBG_SID, NASWizConstants.ATTR_NEW_DOMAIN_RBG_MODEL,
                NASWizConstants.ATTR_SEL_DOMAIN_DEPGROUP_LISTENER), NASWizConstants.NAS_WS_SELECT_DOMAIN_NEW_RBG);
        b.field(NASWizConstants.NAS_WS_SELECT_DOMAIN_NAME_SID, NASWizConstants.NAS_WS_SELECT_DOMAIN_NAME, "K_POLICY_DOMAIN_NAME", false);
        b.step(wizard, NASWizConstants.NAS_WS_CREATE_STGPOOL_ID, "K_CREATE_STORAGE_POOL", "General7_T_STORAGE_POOL_FROM_NAS_SERVER", NASWizConstants.NAS_WS_CREATE_STGPOOL_MSGBOX_SID, both);
        b.field(NASWizConstants.NAS_WS_CREATE_STGPOOL_NAME_SID, NASWizConstants.NAS_WS_CREATE_STGPOOL_NAME, "General7_T_STG_NAME_HS", false).setStatus(1);
        b.field(NASWizConstants.NAS_WS_CREATE_STGPOOL_MAXSCRATCH_SID, NASWizConstants.NAS_WS_CREATE_STGPOOL_MAXSCRATCH, "General3_K_MAX_NUM_SCR_VOL_HS", false).setStatus(1);
        b.named(b.combo(NASWizConstants.NAS_WS_CREATE_STGPOOL_LIST_CB_SID, "General4_K_STORAGE_POOL_FOR_TOC", NASWizConstants.ATTR_STGPOOL_CB_MODEL, null),
                NASWizConstants.NAS_WS_CREATE_STGPOOL_LIST_CB);

        b.step(wizard, NASWizConstants.NAS_WS_SUMMARY_ID, "K_SUMMARY", "General6_T_NAS_SUMMARY_DESC", "nas.ws.summary.msgbox.sid", own);
        b.result(null, NASWizConstants.NAS_WS_SUMMARY_WC1_ID);
        b.result(null, NASWizConstants.NAS_WS_SUMMARY_WC2_ID);
        b.result(null, NASWizConstants.NAS_WS_SUMMARY_WC3_ID);
        b.result(null, NASWizConstants.NAS_WS_SUMMARY_WC4_ID);
        WImageButton image = new WImageButton();
        image.setID(NASWizConstants.NAS_WS_SUMMARY_WC5_IMAGE_ID);
        image.setURL(NASWizConstants.DATAMOVER_IMAGE_32_PATH);
        image.setVisible(false);
        b.at.add(image);
        b.result(null, NASWizConstants.NAS_WS_SUMMARY_WC5_ID);
        return wizard;
    }
%>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    WJspPage wpage = DsmUtils.getJspPage(NASWizConstants.NAS_WIZ_PAGE, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(NASWizConstants.NAS_WIZ_PAGE);
        Builder b = new Builder();
        b.page = wpage;
        b.session = psession;
        b.locale = locale;
        WWizard wizard = build(b);
        wizard.getStateMachine().load(application.getResource("/common/nas_stateMachineShared.xml"));
        wizard.addCommandListener((ICommandListener) psession.getAttribute(NASWizConstants.ATTR_NAS_WIZ_LISTENER));
        wpage.add(wizard);
        wpage.setAttribute(NASWizConstants.NAS_WIZ_SID, wizard);
        WclHtml.register(wpage, preq, pageContext);
    }
    psession.setAttribute(NASWizConstants.ATTR_NAS_JSP_PAGE, wpage);
    // each launch puts new list models in the session, and the steps refill them: show the current ones
    for (int i = 0; i < LISTS.length; i++) {
        DefaultExtendedListModel lm = (DefaultExtendedListModel) psession.getAttribute(LISTS[i][1]);
        if (lm != null)
            ((AWSingleSelect) wpage.findComponentById(LISTS[i][0])).setModel(lm, "session", LISTS[i][1]);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
