<%-- Add-storage-device wizard (tpvw_addStgDevice.event: the servers table, or a table portlet after the
     server selection), in its plainest form. The steps of DCWConstants (for a z/OS server those of
     DCWConstantsMVS) hold a form each, its message box first; the library, shared library steps hold
     their later steps as sub-steps. DCWWizardListener(MVS) defines the objects as the steps are reached,
     DCWWizardStepValidator(MVS) checks each step and keeps the choices in the session's DCWTrackerBean;
     the state machine DCWConstants.STATEMACHINE_SHARED (STATEMACHINE_MVS) routes the steps;
     DCWObjectFactory supplies the models, the dependent-group listeners and the first state. --%>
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
            com.syrerio.dsm.snapin.cntl.dcw.DCWHelperBean,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.dcw.*,
            com.syrerio.dsm.snapin.ps.dcw.listeners.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%@ include file="wizard_builder.jspf" %>
<%!
    /** The wizard for servers of every platform but z/OS. */
    static WWizard build(Builder b) {
        WWizard wizard = new WWizard();
        wizard.setID(DCWConstants.WIZARD_ID);
        b.validator = new DCWWizardStepValidator();
        b.step(wizard, DCWConstants.WELCOME_WS_ID, "K_ADD_STORAGE_DEVICE", null, "dcw.sid.mb.welcome");
        b.line("General5_T_DCW_WIZARDINTRO_GEN");
        b.line("General5_T_DCW_WIZINTRO_DEFDEVTYPE");
        b.line("General5_T_DCW_WIZINTRO_DEFLIB");
        b.line("General5_T_DCW_WIZINTRO_DRIVES");
        b.line("General5_T_DCW_WIZINTRO_VOLUMES");
        b.line("General5_T_DCW_WIZINTRO_POOLS");

        b.step(wizard, DCWConstants.DEVTYPE_WS_ID, "General5_T_DCW_DEVTYPE", "General5_T_DCW_DEVTYPE_DESC", DCWConstants.DEVTYPE_MSGB_SID);
        b.radio(DCWConstants.DEVTYPE_SERVER_RBG_ID, DCWConstants.DEVTYPE_SERVER_RBGM_SID, DCWConstants.DEVTYPE_DEPGROUP_LISTENER_SID);
        b.combo(DCWConstants.DEVTYPE_DEVCLASS_CB_ID, "General5_T_DCW_DEVTYPE_SS", DCWConstants.DEVTYPE_SERVER_CBM_SID, null);
        b.hidden(new WComboBox(), DCWConstants.DEVTYPE_HIDDEN_DEVCLASS_CB_ID, DCWConstants.DEVTYPE_HIDDEN_SERVER_CBM_SID);
        b.radio(DCWConstants.DEVTYPE_SHAREDSERVER_RBG_ID, DCWConstants.DEVTYPE_SHAREDSERVER_RBGM_SID, DCWConstants.DEVTYPE_DEPGROUP_LISTENER_SID);
        b.combo(DCWConstants.DEVTYPE_SHAREDDEV_CB_ID, "General5_T_DCW_SHARED_DEVTYPE", DCWConstants.DEVTYPE_SHARED_CBM_SID, null);
        b.hidden(new WComboBox(), DCWConstants.DEVTYPE_HIDDEN_SHAREDDEV_CB_ID, DCWConstants.DEVTYPE_HIDDEN_SHARED_CBM_SID);

        // a library of another server: its manager, then the drive paths of this server
        WWizardStep shared = b.step(wizard, DCWConstants.SHARED_LIBSERVER_WS_ID, "General5_T_DCW_LIB_SHARED_INFO", "General5_T_DCW_LIB_SHARED_DESC_", "dcw.sid.mb.err.sharedlib");
        b.open("dcw.id.wc.main.sharedlib", "dcw.sid.wc.main.sharedlib");
        b.combo("dcw.id.cb.serverlist.sharedlib", "General5_T_DCW_SHARED_LIBMANAGER", null, null);
        b.button("dcw.name.b.refresh.sharedlib", "K_REFRESH_TABLE", new DCWSharedLibRefreshListener());
        b.field("dcw.name.tf.lname.sharedlib", null, "K_LIBRARY_NAME", false).setStatus(1);
        b.close();
        b.line("General5_T_DCW_LIB_SHARED_ADDSERVER_GEN");
        b.step(shared, DCWConstants.SHARED_DRIVELIST_WS_ID, "General5_T_DCW_DRIVEPATHS", "General5_T_DCW_DRIVEPATHS_DESC", "dcw.sid.mb.err.shareddrives");
        b.msgBox("dcw.sid.mb.info.shareddrives");
        b.open("dcw.id.wc.genInfo.shareddrives", "dcw.sid.wc.genInfo.shareddrives");
        b.close();
        b.open("dcw.id.wc.tbl.shareddrives", "dcw.sid.wc.tbl.shareddrives");
        b.table("dcw.id.tbl.dpath.shareddrives", "dcw.sid.tbl.dpath.shareddrives", "dcw.id.tm.tbl.drives.shareddrives",
                new DCWDrivePathTableListener(), new String[][] {
                    { "K_MOD_DRV_PATH", "dcw.action.tbl.mod.devname.sharedrives" },
                    { "K_DEL_DRV_PATH", "dcw.action.tbl.del.drivepath.sharedrives" } });
        b.close();
        b.open("dcw.id.wc.modify.shareddrives", "dcw.sid.wc.modify.shareddrives").setVisible(false);
        b.field("dcw.id.tf.devname.modifypath", "dcw.name.tf.devname.modifypath", "K_DEVICE_NAME", false);
        DCWDrivePathModifyPanelListener modify = new DCWDrivePathModifyPanelListener();
        b.button("dcw.name.b.update.modifypath", "OK_BUTTON", modify);
        b.button("dcw.name.b.cancel.modifypath", "CANCEL_BUTTON", modify);
        b.close();
        b.step(shared, DCWConstants.SHARED_LIBPATH_CONF_WS_ID, "General5_T_DCW_LIBCONF_DESC", null, "dcw.sid.mb.err.sharedLibPath.conf");
        b.result(null, "dcw.sid.wc.sum.sharedLibPath.conf");
        b.result("dcw.id.bl.sum.sharedLibPath.drives.conf", "dcw.id.wc.sum.sharedLibPath.drives.conf");

        b.step(wizard, DCWConstants.FILE_GENERALINFO_WS_ID, "General5_T_DCW_FILEDEVICE", "General5_T_DCW_FILEDEVICE_DESC", DCWConstants.FILE_MSGB_SID);
        b.msgBox(DCWConstants.FILE_MSGBI_SID);
        b.field(DCWConstants.FILE_DIRNAME_TF_ID, null, "K_DIRECTORY_NAME", false);
        b.field(DCWConstants.FILE_MAXSIZE_TF_ID, null, "K_MAX_FILE_SIZE", false);
        b.check(DCWConstants.FILE_SHARE_CHB_ID, "General5_T_DCW_FILEDEVICE_SHARE_CHECK", null);
        b.field(DCWConstants.FILE_MOUNTLIMIT_TF_ID, null, "K_MOUNT_LIMIT", false);
        b.line("General5_T_DCW_FILEDEVICE_REC_GEN");

        b.step(wizard, DCWConstants.SERVER_NODESERVER_WS_ID, "K_TARGET_SERVER", "General5_T_DCW_SERVERDEVICE_DESC", DCWConstants.SERVER_MSGB_SID);
        b.open("dcw.id.wc.howtoaddServer.server", DCWConstants.SERVER_HOWTOADD_WC_SID);
        b.close();
        b.combo(DCWConstants.SERVER_TARGETSERVER_CB_ID, "K_TARGET_SERVER", null, null);
        b.button(DCWConstants.SERVER_TARGETSERVER_REFRESH_B_NAME, "K_REFRESH_TABLE", new DCWServerDeviceRefreshListener());
        b.field(DCWConstants.SERVER_NODENAME_TF_ID, DCWConstants.SERVER_NODENAME_TF_NAME, "General5_T_DCW_TARGETSERVER_NODE_NAME", false);
        b.field(DCWConstants.SERVER_PASSW_TF_ID, DCWConstants.SERVER_PASSW_TF_NAME, "K_PASSWORD", true);
        b.field(DCWConstants.SERVER_VPASSW_TF_ID, DCWConstants.SERVER_VPASSW_TF_NAME, "K_VERIFY_PASSWORD", true);

        // a library of this server: name and type, the type's settings, the library defined, its
        // drives, then its volumes
        WWizardStep lib = b.step(wizard, DCWConstants.LIBNAMEANDTYPE_WS_ID, "General5_T_DCW_DEFLIB", "General5_T_DCW_DEFLIB_DESC", DCWConstants.LIBTYPE_MSGB_SID);
        b.field(DCWConstants.LIBTYPE_LNAME_TF_ID, DCWConstants.LIBTYPE_LNAME_TF_NAME, "K_LIBRARY_NAME", false);
        b.radio(DCWConstants.LIBTYPE_LTYPE_RBG_ID, DCWConstants.LIBTYPE_LTYPE_RBGM_SID, null);
        b.hidden(new WRadioButtonGroup(), DCWConstants.LIBTYPE_LTYPE_HIDDEN_RBG_ID, DCWConstants.LIBTYPE_LTYPE_HIDDEN_RBGM_SID);
        b.step(lib, DCWConstants.LIB_3494_WS_ID, "General5_T_DCW_DEFLIB_349X", null, DCWConstants.LIB3494_MSGB_SID);
        b.msgBox(DCWConstants.LIB3494_MSGBI_SID);
        b.field(DCWConstants.LIB3494_DEVNAME_TF_ID, DCWConstants.LIB3494_DEVNAME_TF_NAME, "K_DEVICE_NAME", false);
        b.line("General5_T_DCW_LIB3494_GEN");
        b.field(DCWConstants.LIB3494_PRIVCATEGORY_TF_ID, null, "K_CATEGORY_PRIVATE", false);
        b.field(DCWConstants.LIB3494_SCRATCHCATEGORY_TF_ID, null, "K_CATEGORY_SCRATCH", false);
        b.field(DCWConstants.LIB3494_WORMCATEGORY_TF_ID, null, "K_CATEGORY_WORM_SS", false);
        b.check(DCWConstants.LIB3494_SHARE_CHB_ID, "General5_T_DCW_LIB_SHARE_CHECK", null);
        b.step(lib, DCWConstants.LIB_SCSI_WS_ID, "General5_T_DCW_DEFLIB_SCSI", null, DCWConstants.LIBSCSI_MSGB_SID);
        b.msgBox(DCWConstants.LIBSCSI_MSGBI_SID);
        b.field(DCWConstants.LIBSCSI_LNAME_TF_ID, DCWConstants.LIBSCSI_LNAME_TF_NAME, "K_DEVICE_NAME", false);
        b.check(DCWConstants.LIBSCSI_SHARE_CHB_ID, "General5_T_DCW_LIB_SHARE_CHECK", null);
        b.step(lib, DCWConstants.LIB_ACSLS_WS_ID, "General5_T_DCW_DEFLIB_ACSLS", null, DCWConstants.LIBACSLS_MSGB_SID);
        b.msgBox(DCWConstants.LIBACSLS_MSGBI_SID);
        b.field(DCWConstants.LIBACSLS_ACSID_TF_ID, DCWConstants.LIBACSLS_ACSID_TF_NAME, "General5_T_DCW_ACS_ID", false);
        b.check(DCWConstants.LIBACSLS_SHARE_CHB_ID, "General5_T_DCW_LIB_SHARE_CHECK", null);
        b.step(lib, DCWConstants.LIB_EXTERNAL_WS_ID, "General5_T_DCW_DEFLIB_EXTERNAL", null, DCWConstants.LIBEXTERNAL_MSGB_SID);
        b.msgBox(DCWConstants.LIBEXTERNAL_MSGBI_SID);
        b.field(DCWConstants.LIBEXTERNAL_PATH_TF_ID, DCWConstants.LIBEXTERNAL_PATH_TF_NAME, "General5_T_DCW_EXTERNALMANAGER_PATH", false);
        b.step(lib, DCWConstants.LIB_COMMIT_WS_ID, "General5_T_DCW_LIBCONF_DESC", null, DCWConstants.LIB_CONF_MSGB_SID);
        b.result(null, DCWConstants.LIB_CONF_WC2_ID);
        b.step(lib, DCWConstants.LIB_DRIVES_WS_ID, "K_ADD_DRIVE", "General5_T_DCW_DEFINEDRIVE_DESC", DCWConstants.LIBDRIVES_MSGB_SID);
        b.msgBox(DCWConstants.LIBDRIVES_MSGBI_SID);
        b.open(DCWConstants.LIBDRIVES_DRIVES_TBL_WC_ID, DCWConstants.LIBDRIVES_DRIVES_TBL_WC_SID);
        b.table(DCWConstants.LIBDRIVES_DRIVES_TBL_ID, DCWConstants.LIBDRIVES_DRIVES_TBL_SID, DCWConstants.LIBDRIVES_DRIVES_TBLM_ID,
                new DCWDrivesTableListener(), new String[][] {
                    { "K_ADD_DRIVE", DCWConstants.LIBDRIVES_DRIVES_TBL_ADD_ACTION },
                    { "K_REMOVE_DRIVE", DCWConstants.LIBDRIVES_DRIVES_TBL_REMOVE_ACTION } });
        b.close();
        b.open(DCWConstants.LIBDRIVES_ADDDRIVE_WC_ID, DCWConstants.LIBDRIVES_ADDDRIVES_WC_SID).setVisible(false);
        b.field(DCWConstants.LIBADDDRIVE_DNAME_TF_ID, DCWConstants.LIBADDDRIVE_DNAME_TF_NAME, "K_DRIVE_NAME", false);
        b.field(DCWConstants.LIBADDDRIVE_PATH_TF_ID, DCWConstants.LIBADDDRIVE_PATH_TF_NAME, "K_DEVICE_NAME", false);
        b.open(DCWConstants.LIBADDDRIVE_SCSI_ELEMADDR_WC_ID, null);
        b.field(DCWConstants.LIBADDDRIVE_SCSI_ELEMADDR_TF_ID, DCWConstants.LIBADDDRIVE_SCSI_ELEMADDR_TF_NAME, "K_AUTO_DETECT_ELEMENT", false);
        b.close();
        b.open(DCWConstants.LIBADDDRIVE_ACSLS_DRIVEID_WC_ID, null);
        b.field(DCWConstants.LIBADDDRIVE_ACSLS_DRIVEID_TF_ID, DCWConstants.LIBADDDRIVE_ACSLS_DRIVEID_TF_NAME, "K_ACSLS_DRIVE_ID", false);
        b.close();
        DCWServerDriveListener drive = new DCWServerDriveListener();
        b.button(DCWConstants.LIBADDDRIVE_ADDANOTHER_B_NAME, "K_ADD_ANOTHER", drive);
        b.button(DCWConstants.LIBADDDRIVE_OK_B_NAME, "OK_BUTTON", drive);
        b.button(DCWConstants.LIBADDDRIVE_CANCEL_B_NAME, "CANCEL_BUTTON", drive);
        b.close();
        b.step(lib, DCWConstants.LIB_DRIVES_CONF_WS_ID, "General5_T_DCW_DRIVECONF_GEN", null, DCWConstants.DRIVES_CONF_MSGB_SID);
        b.result(null, DCWConstants.DRIVES_CONF_WC2_ID);
        b.step(lib, DCWConstants.VOLUMES_SCSIOPTIONS_WS_ID, "General5_T_DCW_VOLUMES", "General5_T_DCW_VOLUMES_DESC", "dcw.sid.mb.err.volume");
        b.line("General5_T_DCW_SCSIVOLUME_WHICHTYPE");
        b.radio("dcw.id.rbg.options.volumescsi", "dcw.id.rbg.options.volumescsi", null);
        b.step(lib, DCWConstants.VOLUMES_SCSICHECKIN_WS_ID, "General5_T_DCW_VOLUMES", "General5_T_DCW_CHECKINVOLUMES_DESC", "dcw.sid.mb.err.checkin.volumescsi");
        b.msgBox("dcw.sid.mb.warn.checkin.volumescsi");
        b.radio("dcw.id.rbg1.checkin.volumescsi", "dcw.sid.lm.rbg1.checkin.volumescsi", DCWConstants.VOLUMESCSI_CHECKIN_DEPGROUP_LISTENER_SID);
        b.field("dcw.id.tf.vlist.checkin.volumescsi", null, "General5_T_DCW_DISCOVERVOLUME_VOLUMELIST", false);
        b.radio("dcw.id.rbg2.checkin.volumescsi", "dcw.sid.lm.rbg2.checkin.volumescsi", DCWConstants.VOLUMESCSI_CHECKIN_DEPGROUP_LISTENER_SID);
        b.field("dcw.id.tf.rangeX.checkin.volumescsi", null, null, false);
        b.field("dcw.id.tf.rangeY.checkin.volumescsi", null, null, false);
        b.step(lib, DCWConstants.VOLUMES_SCSILABEL_WS_ID, "General5_T_DCW_VOLUMES", "General5_T_DCW_LABELVOLUMES_DESC", "dcw.sid.mb.err.label.volumescsi");
        b.msgBox("dcw.sid.mb.warn.label.volumescsi");
        b.radio("dcw.id.rbg1.label.volumescsi", "dcw.sid.lm.rbg1.label.volumescsi", DCWConstants.VOLUMESCSI_LABEL_DEPGROUP_LISTENER_SID);
        b.field("dcw.id.tf.rangeX.label.volumescsi", null, null, false);
        b.field("dcw.id.tf.rangeY.label.volumescsi", null, null, false);
        b.radio("dcw.id.rbg2.label.volumescsi", "dcw.sid.lm.rbg2.label.volumescsi", DCWConstants.VOLUMESCSI_LABEL_DEPGROUP_LISTENER_SID);
        b.field("dcw.id.tf.vlist.label.volumescsi", null, null, false);
        b.check("dcw.id.chb.overwrite.label.volumescsi", "General5_T_DCW_VOLUMELABEL_OVERWRITE", null);
        b.step(lib, DCWConstants.VOLUMES_NOSCSI_DISCOVER_WS_ID, "General5_T_DCW_VOLUMES", "General5_T_DCW_VOLUMENOSCSI_DESC", "dcw.sid.mb.err.volumenoscsi");
        b.msgBox("dcw.sid.mb.warn.volumenoscsi");
        b.radio("dcw.id.rbg1.volumenoscsi", "dcw.sid.lm.rbg1.volumenoscsi", DCWConstants.VOLUMENOSCSI_DEPGROUP_LISTENER_SID);
        b.field("dcw.id.tf.vlist.volumenoscsi", null, null, false);
        b.radio("dcw.id.rbg2.volumenoscsi", "dcw.sid.lm.rbg2.volumenoscsi", DCWConstants.VOLUMENOSCSI_DEPGROUP_LISTENER_SID);
        b.field("dcw.id.tf.rangeX.volumenoscsi", null, null, false);
        b.field("dcw.id.tf.rangeY.volumenoscsi", null, null, false);
        b.check("dcw.id.chb.label.volumenoscsi", "General5_T_DCW_VOLUMES_LABEL_CHECK", null);
        b.check("dcw.id.chb.overwrite.volumenoscsi", "General5_T_DCW_VOLUMELABEL_OVERWRITE", null);
        b.step(lib, DCWConstants.VOLUMES_CONF_WS_ID, "General5_T_DCW_VOLUMESCONF", "General5_T_DCW_VOLUMESCONF_DESC", "dcw.sid.mb.err.result.volume");
        b.result(null, "dcw.id.wc2.result.volume");

        b.step(wizard, DCWConstants.POOLS_CREATE_WS_ID, "K_STORAGE_POOLS", "General5_T_DCW_CREATESTORAGEPOOLS_DESC", "dcw.sid.mb.err.pool");
        b.check("dcw.id.chb.create.prim.pool", "General5_T_DCW_CREATEPRIMPOOL_CHECK", DCWConstants.STGPOOL_PRIM_CHB_LISTENER_SID);
        b.field("dcw.id.tf.pname.prim.pool", "dcw.name.tf.pname.prim.pool", "General7_T_STG_NAME_HS", false);
        b.field("dcw.id.tf.numvol.prim.pool", "dcw.name.tf.numvol.prim.pool", "General3_K_MAX_NUM_SCR_VOL_HS", false);
        b.line("General5_T_DCW_PRIMARYPOOL_GEN");
        b.check("dcw.id.chb.create.copy.pool", "General5_T_DCW_CREATECOPYPOOL_CHECK", DCWConstants.STGPOOL_COPY_CHB_LISTENER_SID);
        b.field("dcw.id.tf.pname.copy.pool", "dcw.name.tf.pname.copy.pool", "General7_T_STG_NAME_HS", false);
        b.field("dcw.id.tf.numvol.copy.pool", "dcw.name.tf.numvol.copy.pool", "General3_K_MAX_NUM_SCR_VOL_HS", false);
        b.line("General5_T_DCW_COPYPOOL_GEN");

        b.step(wizard, DCWConstants.DISK_VOLUME_WS_ID, "General5_T_DCW_ADDVOLUME", "General5_T_DCW_DISKVOLUMES_DESC", DCWConstants.DISKVOLUME_MSGB_SID);
        b.open("dcw.id.wc.gen.diskvolume", DCWConstants.DISKVOLUME_WC_GEN_SID);
        b.close();
        b.radio(DCWConstants.DISKVOLUME_CREATE_RBG1_ID, DCWConstants.DISKVOLUME_CREATE_RBGM1_SID, DCWConstants.DISKVOLUME_DEPGROUP_LISTENER_SID);
        b.field(DCWConstants.DISKVOLUME_PATH2DISK_TF_ID, DCWConstants.DISKVOLUME_PATH2DISK_TF_NAME, "General5_T_DCW_PATH_TO_DISK", false);
        b.field(DCWConstants.DISKVOLUME_VOLUMESZ_TF_ID, DCWConstants.DISKVOLUME_VOLUMESZ_TF_NAME, "K_VOLUME_SIZE", false);
        b.radio(DCWConstants.DISKVOLUME_CREATE_RBG2_ID, DCWConstants.DISKVOLUME_CREATE_RBGM2_SID, DCWConstants.DISKVOLUME_DEPGROUP_LISTENER_SID);
        b.field(DCWConstants.DISKVOLUME_EXISTINGVOLUME_TF_ID, DCWConstants.DISKVOLUME_EXISTINGVOLUME_TF_NAME, "General5_T_DCW_DISKVOLUME_EXIST", false);
        b.step(wizard, DCWConstants.DISK_VOLUME2SP_WS_ID, "General5_T_DCW_DISKVOLUME4STGPOOL", "General5_T_DCW_DISKVOLUME4STGPOOLA_DESC", DCWConstants.DISK2SP_MSGB_SID);
        b.radio(DCWConstants.DISK2SP_ADD_RBG1_ID, DCWConstants.DISK2SP_ADD_RBGM1_SID, DCWConstants.DISK2SP_DEPGROUP_LISTENER_SID);
        b.combo(DCWConstants.DISK2SP_SPOOLS_CB_ID, null, DCWConstants.DISK2SP_SPOOLS_CBM_SID, null);
        b.radio(DCWConstants.DISK2SP_ADD_RBG2_ID, DCWConstants.DISK2SP_ADD_RBGM2_SID, DCWConstants.DISK2SP_DEPGROUP_LISTENER_SID);
        b.field(DCWConstants.DISK2SP_SPNAME_TF_ID, DCWConstants.DISK2SP_SPNAME_TF_NAME, "General7_T_STG_NAME_HS", false);

        b.step(wizard, DCWConstants.SUMMARY_LAST_WS_ID, "General5_T_DCW_FINALCONF", "General5_T_DCW_FINALCONF_DESC", "dcw.sid.mb.err.summary");
        b.result("dcw.id.bl.library.summary", "dcw.id.wc.library.summary");
        b.result("dcw.id.bl.drive.summary", "dcw.id.wc.drive.summary");
        b.result("dcw.id.bl.volumes.summary", "dcw.id.wc.volumes.summary");
        b.result("dcw.id.bl.stgpool.summary", "dcw.id.wc.summary.conf.spool");
        return wizard;
    }
    /** The wizard for z/OS servers: device classes, server devices, disk volumes and pools only. */
    static WWizard buildMVS(Builder b) {
        WWizard wizard = new WWizard();
        wizard.setID(DCWConstantsMVS.WIZARD_ID);
        b.validator = new DCWWizardStepValidatorMVS();
        b.step(wizard, DCWConstantsMVS.WELCOME_WS_ID, "K_ADD_STORAGE_DEVICE", null, "dcw.sid.mvs.mb.welcome");
        b.line("General5_T_DCW_WIZARDINTRO_GEN");
        b.line("General5_T_DCW_WIZINTRO_DEFDEVTYPE");
        b.line("General5_T_DCW_WIZINTRO_POOLS");

        b.step(wizard, DCWConstantsMVS.DEVTYPE_WS_ID, "General5_T_DCW_DEVCLASSINFO_MVS", "General5_T_DCW_SELECTDEV_MVS_DESC", DCWConstantsMVS.DEVTYPE_MSGB_SID);
        b.combo(DCWConstantsMVS.DEVTYPE_DEVCLASS_CB_ID, "General5_T_DCW_DEVTYPE_SS", DCWConstantsMVS.DEVTYPE_SERVER_CBM_SID, DCWConstantsMVS.DEVTYPE_MVS_CB_LISTENER_SID);
        b.hidden(new WComboBox(), DCWConstantsMVS.DEVTYPE_HIDDEN_DEVCLASS_CB_ID, DCWConstantsMVS.DEVTYPE_HIDDEN_SERVER_CBM_SID);
        b.field(DCWConstantsMVS.MVS_DEVCLASSNAME_TF_ID, null, "General5_T_DCW_DEVCLASS_MVS", false);
        b.field(DCWConstantsMVS.MVS_VOLPREFIX_TF_ID, null, "General5_T_DCW_VOLUMEPREFIX", false);
        b.field(DCWConstantsMVS.MVS_UNITNAME_TF_ID, null, "General5_T_DCW_UNITS", false);

        b.step(wizard, DCWConstantsMVS.SERVER_NODESERVER_WS_ID, "K_TARGET_SERVER", "General5_T_DCW_SERVERDEVICE_DESC", DCWConstantsMVS.SERVER_MSGB_SID);
        b.open("dcw.id.wc.howtoaddServer.server", DCWConstants.SERVER_HOWTOADD_WC_SID);
        b.close();
        b.combo(DCWConstantsMVS.SERVER_TARGETSERVER_CB_ID, "K_TARGET_SERVER", null, null);
        b.button(DCWConstantsMVS.SERVER_TARGETSERVER_REFRESH_B_NAME, "K_REFRESH_TABLE", new DCWServerDeviceRefreshListenerMVS());
        b.field(DCWConstantsMVS.SERVER_NODENAME_TF_ID, DCWConstantsMVS.SERVER_NODENAME_TF_NAME, "General5_T_DCW_TARGETSERVER_NODE_NAME", false);
        b.field(DCWConstantsMVS.SERVER_PASSW_TF_ID, DCWConstantsMVS.SERVER_PASSW_TF_NAME, "K_PASSWORD", true);
        b.field(DCWConstantsMVS.SERVER_VPASSW_TF_ID, DCWConstantsMVS.SERVER_VPASSW_TF_NAME, "K_VERIFY_PASSWORD", true);

        b.step(wizard, DCWConstantsMVS.POOLS_CREATE_WS_ID, "K_STORAGE_POOLS", "General5_T_DCW_CREATESTORAGEPOOLS_DESC", DCWConstantsMVS.POOL_MSGB_SID);
        b.check(DCWConstantsMVS.POOL_PRIM_CREATE_CHB_ID, "General5_T_DCW_CREATEPRIMPOOL_CHECK", DCWConstantsMVS.STGPOOL_PRIM_CHB_LISTENER_SID);
        b.field(DCWConstantsMVS.POOL_PRIM_POOLNAME_TF_ID, null, "General7_T_STG_NAME_HS", false);
        b.field(DCWConstantsMVS.POOL_PRIM_MAXNUM_SCRATCHVOL_TF_ID, null, "General3_K_MAX_NUM_SCR_VOL_HS", false);
        b.check(DCWConstantsMVS.POOL_COPY_CREATE_CHB_ID, "General5_T_DCW_CREATECOPYPOOL_CHECK", DCWConstantsMVS.STGPOOL_COPY_CHB_LISTENER_SID);
        b.field(DCWConstantsMVS.POOL_COPY_POOLNAME_TF_ID, null, "General7_T_STG_NAME_HS", false);
        b.field(DCWConstantsMVS.POOL_COPY_MAXNUM_SCRATCHVOL_TF_ID, null, "General3_K_MAX_NUM_SCR_VOL_HS", false);

        b.step(wizard, DCWConstantsMVS.DISK_VOLUME2SP_WS_ID, "General5_T_DCW_DISKVOLUME4STGPOOL", "General5_T_DCW_MVS_DISKPOOL_DESC", DCWConstantsMVS.DISK2SP_MSGB_SID);
        b.line("General5_T_DCW_MVS_DISKPOOL_GEN");
        b.field(DCWConstantsMVS.DISKVOLUME_EXISTINGVOLUME_TF_ID, DCWConstantsMVS.DISKVOLUME_EXISTINGVOLUME_TF_NAME, "General5_T_DCW_DISKVOLUME_EXIST", false);
        b.radio(DCWConstantsMVS.DISK2SP_ADD_RBG1_ID, DCWConstantsMVS.DISK2SP_ADD_RBGM1_SID, DCWConstantsMVS.DISK2SP_DEPGROUP_LISTENER_SID);
        b.combo(DCWConstantsMVS.DISK2SP_SPOOLS_CB_ID, null, DCWConstantsMVS.DISK2SP_SPOOLS_CBM_SID, null);
        b.radio(DCWConstantsMVS.DISK2SP_ADD_RBG2_ID, DCWConstantsMVS.DISK2SP_ADD_RBGM2_SID, DCWConstantsMVS.DISK2SP_DEPGROUP_LISTENER_SID);
        b.field(DCWConstantsMVS.DISK2SP_SPNAME_TF_ID, DCWConstantsMVS.DISK2SP_SPNAME_TF_NAME, "General7_T_STG_NAME_HS", false);

        b.step(wizard, DCWConstantsMVS.SUMMARY_LAST_WS_ID, "General5_T_DCW_FINALCONF", "General5_T_DCW_FINALCONF_DESC", DCWConstantsMVS.SUMMARY_MSGB_SID);
        b.result(DCWConstantsMVS.LIB_SUMMARY_BL_ID, DCWConstantsMVS.LIB_SUMMARY_WC_ID);
        b.result(DCWConstantsMVS.VOLUMES_SUMMARY_BL_ID, DCWConstantsMVS.VOLUMES_SUMMARY_WC_ID);
        b.result(DCWConstantsMVS.STGPOOL_SUMMARY_BL_ID, DCWConstantsMVS.STGPOOL_SUMMARY_WC_ID);
        return wizard;
    }
%>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    int platform = DCWUtil.getActualServerPlatform(psession);
    int version = DCWUtil.getActualServerVRMFId(psession);
    boolean mvs = platform == DCWRes.P_MVS;
    String pageName = mvs ? DCWConstantsMVS.WIZARD_MAIN_PAGE : DCWConstants.WIZARD_MAIN_PAGE;
    // a new run of the wizard (the listener drops the tracker bean on Finish and Cancel)
    boolean newRun = psession.getAttribute(DCWConstants.DCW_STATE_TRACKER_BEAN_SID) == null;
    if (newRun) {
        DCWHelperBean dcwBean = new DCWHelperBean();
        dcwBean.setPlatform(platform);
        dcwBean.setVersion(version);
        dcwBean.setServerName(DCWUtil.getActualServerName(psession));
        psession.setAttribute(DCWConstants.DCW_STATE_TRACKER_BEAN_SID, dcwBean);
    }
    WJspPage wpage = DsmUtils.getJspPage(pageName, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(pageName);
        Builder b = new Builder();
        b.page = wpage;
        b.session = psession;
        b.locale = locale;
        WWizard wizard;
        if (mvs) {
            DCWObjectFactory.initDCWStateMVS(preq, version, locale);
            wizard = buildMVS(b);
            wizard.getStateMachine().load(application.getResource(DCWConstantsMVS.STATEMACHINE_MVS));
            wizard.addCommandListener(new DCWWizardListenerMVS());
            wpage.setAttribute(DCWConstantsMVS.WIZARD_SID, wizard);
        } else {
            DCWObjectFactory.initDCWState(preq, platform, version, locale);
            wizard = build(b);
            wizard.getStateMachine().load(application.getResource(DCWConstants.STATEMACHINE_SHARED));
            wizard.addCommandListener(new DCWWizardListener());
            wpage.setAttribute(DCWConstants.WIZARD_SID, wizard);
        }
        wpage.add(wizard);
        WclHtml.register(wpage, preq, pageContext);
    }
    if (newRun) {
        if (mvs) {
            DCWObjectFactory.setDCWDefaultStateMVS(preq, version, locale, pageContext);
        } else {
            DCWObjectFactory.setDCWDefaultState(preq, platform, version, locale, pageContext);
            DCWObjectFactory.setAllWarningMessages(wpage, locale);
        }
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
