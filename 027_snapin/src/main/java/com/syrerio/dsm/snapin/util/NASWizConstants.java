/*
 * Holds the fixed names shared by a multi-step NAS setup wizard: command names, return codes,
 * image and page paths, attribute keys, and paired ID and SID keys for each step and control. Many
 * field values name one or more command parameters in a command:action:parameter form, such as
 * node:register:password. A semicolon joins several such keys when one entry feeds several
 * commands, and the first segment matches one of the lowercase CN_ command names. Some keys wrap
 * another key, either with a VALUES- prefix or inside VERIFIER[...]. The interface declares no
 * methods, only constants and one nested array.
 */
package com.syrerio.dsm.snapin.util;

/**
 * Interface fields are implicitly public, static and final, so an implementing class can use every
 * name below without qualification. The String and int values are compile-time constants, which
 * Java copies into the code that uses them, so a changed value only reaches that code once it is
 * recompiled.
 */
public interface NASWizConstants {
	//Commands
	String CN_NODE = "node";
	/**
	 * These lowercase command names reappear as the first segment of the parameter keys further
	 * down, e.g. nas_data_mover in nas_data_mover:define:hladdress, so renaming one here means
	 * changing those keys too.
	 */
	String CN_DATAMOVER = "nas_data_mover";
	String CN_LIBRARY_SCSI = "library_scsi";
	String CN_LIBRARY_349X = "library_349x";
	String CN_LIBRARY_ACSLS = "library_acsls";
	String CN_LIBRARY_PATH = "library_path";
	String CN_DRIVE_PATH = "drive_path";
	String CN_DOMAIN = "domain";
	String CN_DEVCLASS = "dev_class_nas";
	String CN_SEQUENTIAL_STGPOOL = "sequential_stgpool";
	
	int CN_LABEL_TXT = 1;
	int CN_DESC_TXT = 2;
	
	//Return Codes
	int RC_NO_TSM_CONNECTION = -1;
	/**
	 * The return codes are negative and distinct (-1, -2, -3), so a caller can tell each of the
	 * three outcomes apart by value alone.
	 */
	int RC_NO_CMD_TO_EXECUTE = -2;
	int RC_DEFINE_DOMAIN_FAILED = -3;
	
	// 32X32 GIF's used by the NAS TSM wizards
	String  DATAMOVER_IMAGE_32_PATH = "/dsm/data_mover_32.gif";
    String  DOMAIN_IMAGE_32_PATH = "/dsm/tv_network_32.gif";
    /**
     * These two SIDs match the two image paths above in the same order: data mover, then domain.
     */
    String  DATAMOVER_IMAGE_32_SID = "DataMoverTSMImage";
    String  DOMAIN_IMAGE_32_SID = "DomainTSMImage";
    
    //JSP Pages
    String WELCOME_PAGE_URL = "/jsp/5.3.0.0/common/NAS_ws_welcome.jsp";
    /**
     * Page paths are absolute from the web application root and end in a JSP file name, so moving
     * or renaming a JSP means changing its constant here.
     */
    String CONFIG_LIBRARY_URL = "/jsp/5.3.0.0/common/NAS_ws_configlib.jsp";
    String ADD_DRIVE_TBL_URL = "/jsp/5.3.0.0/common/NAS_tbl_adddrive.jsp";
 
    //Attributes
    
    String ATTR_NEW_LIBRARY_DRIVES_TBL = "NewLibDrivesTableModel";
    /**
     * Attribute keys are plain strings, so two keys with the same text would address the same
     * attribute; every key in this group has distinct text.
     */
    String ATTR_NEW_SCSI_LIBRARY_DRIVES_TBL = "NewSCSILibDrivesTableModel";
    String ATTR_EXIST_LIBRARY_DRIVES_TBL = "ExistLibDrivesTableModel";
    String ATTR_NAS_JSP_PAGE = "NAS_Jsp_Page";
    String ATTR_NAS_DATAMOVER_BEAN = "NAS.NASDataMoverBean";
    String ATTR_NAS_HELPER_BEAN = "NAS.DCWHelperBean";
    String ATTR_GENERIC_VALIDATOR = "NAS.DsmGenericValidator";
    String ATTR_NAS_WIZARDSTEP_VALIDATOR = "NAS.WizardStepValidator";
    /**
     * Differs from the key above only in its NAS. or DCW. prefix, and that prefix alone keeps the
     * two validators under separate attribute names.
     */
    String ATTR_DCW_WIZARDSTEP_VALIDATOR = "DCW.WizardStepValidator";
    String ATTR_NAS_WIZ_LISTENER = "NASWizardListener";
    String ATTR_ADD_DRIVE_LISTENER = "AddDriveListener";
    String ATTR_SERVER_TYPE_RBG_MODEL = "server.type.rbgmodel";
    String ATTR_EXISTING_LIB_RBG_MODEL = "existing.lib.rbgmodel";
    /**
     * Each _SUBMIT key is its model key with .submit appended, e.g. existing.lib.rbgmodel becomes
     * existing.lib.rbgmodel.submit. The pairs are separate literals, so renaming a model key does
     * not rename its submit key.
     */
    String ATTR_EXISTING_LIB_RBG_SUBMIT = "existing.lib.rbgmodel.submit";
    String ATTR_NEW_LIB_RBG_MODEL = "new.lib.rbgmodel";
    String ATTR_NEW_LIB_RBG_SUBMIT = "new.lib.rbgmodel.submit";
    String ATTR_LIBRARY_CB_MODEL = "library.cbmodel";
    String ATTR_LIBRARY_TYPE_CB_MODEL = "library.type.cbmodel";
    String ATTR_TSM_DEVICE_RBG_MODEL = "tsm.device.rbgmodel";
    String ATTR_TSM_DEVICE_RBG_SUBMIT = "tsm.device.rbgmodel.submit";
    String ATTR_NAS_DEVICE_RBG_MODEL = "nas.device.rbgmodel";
    String ATTR_NAS_DEVICE_RBG_SUBMIT = "nas.device.rbgmodel.submit";
    String ATTR_NAS_TBL_ACTION_EVENT = "NASTableActionEvent";
    String ATTR_ADD_VOLUME_RBG_MODEL = "add.volumes.rbgmodel";
    String ATTR_SHARED_DCW_OBJECTS = "shared.dcw.objects";
    String ATTR_ADD_VOL_DECISION_RBG_MODEL = "add.vol.decision.rbgmodel";
    String ATTR_EXISTING_DOMAIN_RBG_MODEL = "existing.domain.rbgmodel";
    String ATTR_NEW_DOMAIN_RBG_MODEL = "new.domain.rbgmodel";
    String ATTR_SEL_DOMAIN_DEPGROUP_LISTENER = "new.domain.rbg.depgroup.listener";
    String ATTR_DOMAIN_CB_MODEL = "domain.cbmodel";
    String ATTR_STGPOOL_CB_MODEL = "stgpool.cbmodel";
    String ATTR_PWD_EXPIRATION_RBG_MODEL = "password.expiration.rbgmodel";
    String ATTR_PWD_EXPIRATION_DEPGROUP_LISTENER = "password.expiration.rbg.depgroup.listener";
    
    String ADD_ANOTHER_DRIVE = "add.another.drive.button";
    
    // Pages
    String NAS_WIZ_PAGE = "NAS_wiz_MainWizard.page";
    
    // IDs and SIDs
    String NAS_WIZ_ID = "nas.wiz.id";
    /**
     * Each wizard item has an _ID and an _SID constant whose values share one dotted stem and
     * differ only in the .id or .sid ending.
     */
    String NAS_WIZ_SID = "nas.wiz.sid";
    
    String NAS_WS_WELCOME_ID = "nas.ws.welcome.id";
    String NAS_WS_WELCOME_SID = "nas.ws.welcome.sid";
    
    String NAS_WS_CREATE_NODE_SID = "nas.ws.create.node.sid";
    String NAS_WS_CREATE_NODE_ID = "nas.ws.create.node.id";
    String NAS_WS_CREATE_NODE_MSGBOX_SID = "nas.ws.create.node.msgbox.sid";
    String NAS_WS_CREATE_NODE_NAME_SID = "nas.ws.create.node.name.sid";
    /**
     * Two keys joined by a semicolon send one entry to two commands: the name goes both to
     * node:register:node_name and to nas_data_mover:define:mover_name, so one entered name serves
     * the node and the data mover.
     */
    String NAS_WS_CREATE_NODE_NAME = "node:register:node_name;nas_data_mover:define:mover_name";
    String NAS_WS_CREATE_NODE_CONTACT_SID = "nas.ws.create.node.contact.sid";
    String NAS_WS_CREATE_NODE_CONTACT = "node:register:contact";
    String NAS_WS_CREATE_NODE_PWD_SID = "nas.ws.create.node.pwd.sid"; 
    String NAS_WS_CREATE_NODE_PWD = "node:register:password";
    String NAS_WS_CREATE_NODE_VERIFIER_SID = "nas.ws.create.node.verifier.sid"; 
    /**
     * The text inside VERIFIER[...] is exactly the value of NAS_WS_CREATE_NODE_PWD, so changing
     * either string alone breaks that textual match between the two keys.
     */
    String NAS_WS_CREATE_NODE_VERIFIER = "VERIFIER[node:register:password]";
    String NAS_WS_CREATE_NODE_PWDEXP_RBG_SID = "nas.ws.create.node.pwdexpire.sid";
    String NAS_WS_CREATE_NODE_PWDEXP_RBG = "nas.ws.create.node.pwdexpire";
    String NAS_WS_CREATE_NODE_PWDEXPDAYS_SID = "nas.ws.create.node.pwdexpire.days.sid"; 
    /**
     * The expiry-days field maps to the passexp parameter of the node register command, the same
     * command that takes the name, contact and password above.
     */
    String NAS_WS_CREATE_NODE_PWDEXPDAYS = "node:register:passexp";
    
    String NAS_WS_IDENTIFY_SERVER_SID = "nas.ws.identify.server.sid";
    String NAS_WS_IDENTIFY_SERVER_ID = "nas.ws.identify.server.id";
    String NAS_WS_IDENTIFY_SERVER_MSGBOX_SID = "nas.ws.identify.server.msgbox.sid"; 
    String NAS_WS_IDENTIFY_SERVER_NAME_SID = "nas.ws.identify.server.name.sid"; 
    /**
     * Plain dotted values like this one, and NAS_WS_CREATE_NODE_PWDEXP_RBG above, do not follow
     * the command:action:parameter form, so they name no command parameter by themselves.
     */
    String NAS_WS_IDENTIFY_SERVER_NAME = "nas.ws.identify.server.name";
    String NAS_WS_IDENTIFY_SERVER_TCPADDR_SID = "nas.ws.identify.server.tcpaddr.sid";
    String NAS_WS_IDENTIFY_SERVER_TCPADDR = "nas_data_mover:define:hladdress"; 
    String NAS_WS_IDENTIFY_SERVER_TCPPORT_SID = "nas.ws.identify.server.tcpport.sid";
    /**
     * The address field maps to hladdress and the port field to lladdress, both parameters of the
     * data mover define command.
     */
    String NAS_WS_IDENTIFY_SERVER_TCPPORT = "nas_data_mover:define:lladdress";
    String NAS_WS_IDENTIFY_SERVER_USERNAME_SID = "nas.ws.identify.server.username.sid"; 
    String NAS_WS_IDENTIFY_SERVER_USERNAME = "nas_data_mover:define:userid";
    String NAS_WS_IDENTIFY_SERVER_PWD_SID = "nas.ws.identify.server.pwd.sid";
    String NAS_WS_IDENTIFY_SERVER_PWD = "nas_data_mover:define:password";
    String NAS_WS_IDENTIFY_SERVER_DATAFORMAT_RBG_HIDDEN_SID = "nas.ws.identify.format.rbg.hidden.sid";
    /**
     * Built as VALUES- followed by the exact key of the data format radio group two lines down, so
     * the hidden entry and the visible group share that key.
     */
    String NAS_WS_IDENTIFY_SERVER_DATAFORMAT_RBG_HIDDEN = "VALUES-nas_data_mover:define:dataformat";
    String NAS_WS_IDENTIFY_SERVER_DATAFORMAT_RBG_SID = "nas.ws.identify.format.rbg.sid";
    String NAS_WS_IDENTIFY_SERVER_DATAFORMAT_RBG = "nas_data_mover:define:dataformat";
    
    String NAS_WS_SELECT_LIB_SID = "nas.ws.select.lib.sid";
    String NAS_WS_SELECT_LIB_ID = "nas.ws.select.lib.id";
    String NAS_WS_SELECT_LIB_MSGBOX_SID = "nas.ws.select.lib.msgbox.sid";
    String NAS_WS_SELECT_LIB_EXISTING_RBG_SID = "nas.ws.select.lib.existing.rbg.sid";
    String NAS_WS_SELECT_LIB_EXISTING_RBG = "nas.ws.select.lib.existing.rbg";
    String NAS_WS_SELECT_LIB_NAME_CB_SID = "nas.ws.select.lib.name.cb.sid";
    /**
     * An existing library's name feeds three targets: the device class define (library) and the
     * drive path define and delete (library_name).
     */
    String NAS_WS_SELECT_LIB_NAME_CB = "dev_class_nas:define:library;drive_path:define:library_name;drive_path:delete:library_name";
    String NAS_WS_SELECT_LIB_NEW_RBG_SID = "nas.ws.select.lib.new.rbg.sid";
    String NAS_WS_SELECT_LIB_NEW_RBG = "nas.ws.select.lib.new.rbg";
    String NAS_WS_SELECT_LIB_TYPE_CB_HIDDEN1_SID = "nas.ws.select.lib.type.cb.hidden1.sid";
    /**
     * HIDDEN1 to HIDDEN3 are each VALUES- plus one key from NAS_WS_SELECT_LIB_TYPE_CB, in that
     * value's order: 349x, acsls, scsi.
     */
    String NAS_WS_SELECT_LIB_TYPE_CB_HIDDEN1 = "VALUES-library_349x:define:libtype";
    String NAS_WS_SELECT_LIB_TYPE_CB_HIDDEN2_SID = "nas.ws.select.lib.type.cb.hidden2.sid";
    String NAS_WS_SELECT_LIB_TYPE_CB_HIDDEN2 = "VALUES-library_acsls:define:libtype";
    String NAS_WS_SELECT_LIB_TYPE_CB_HIDDEN3_SID = "nas.ws.select.lib.type.cb.hidden3.sid";
    String NAS_WS_SELECT_LIB_TYPE_CB_HIDDEN3 = "VALUES-library_scsi:define:libtype";
    String NAS_WS_SELECT_LIB_TYPE_CB_SID = "nas.ws.select.lib.type.cb.sid";
    String NAS_WS_SELECT_LIB_TYPE_CB = "library_349x:define:libtype;library_acsls:define:libtype;library_scsi:define:libtype";
    String NAS_WS_SELECT_LIB_NAME_SID = "nas.ws.select.lib.name.sid";
    /**
     * A new library's name feeds twelve targets: seven library define, define_drive or
     * update_drive keys in the first literal and five more in the second. The first literal ends
     * with a semicolon, so the + join keeps its last key apart from
     * library_path:define:destination_name; a key added at either end needs its own separator.
     */
    String NAS_WS_SELECT_LIB_NAME = "library_349x:define:library_name;library_349x:define_drive:library_name;library_acsls:define:library_name;library_acsls:define_drive:library_name;library_scsi:define:library_name;library_scsi:define_drive:library_name;library_scsi:update_drive:library_name;" +
    									   "library_path:define:destination_name;dev_class_nas:define:library;drive_path:define:library_name;drive_path:update:library_name;drive_path:delete:library_name";
    String NAS_WS_ADD_VOL_STEP_DECISION_RBG_SID = "nas.ws.add.vol.step.decision.rbg.sid";
    String NAS_WS_ADD_VOL_STEP_DECISION_RBG = "nas.ws.add.vol.step.decision.rbg";
    
    String NAS_WS_CONFIG_LIB_SID = "nas.ws.config.lib.sid";
    String NAS_WS_CONFIG_LIB_ID = "nas.ws.config.lib.id";
    String NAS_WS_CONFIG_LIB_MSGBOX_SID = "nas.ws.config.lib.msgbox.sid";
    String NAS_WS_CONFIG_LIB_MSGBOXW_SID = "nas.ws.config.lib.msgboxw.sid";
    String NAS_WS_CONFIG_LIB_SCSI_CONTAINER_SID = "nas.ws.config.lib.scsi.container.sid";
    String NAS_WS_CONFIG_LIB_SCSI_CONTAINER_ID = "nas.ws.config.lib.scsi.container.id";
    /**
     * The SCSI library container holds two connect radio groups, one per side, each followed by
     * its own device name field; those values are plain dotted keys, not command parameters.
     */
    String NAS_WS_CONFIG_LIB_SCSI_CONNECT_TSM_RBG_SID = "nas.ws.config.lib.scsi.connect.tsm.rbg.sid";
    String NAS_WS_CONFIG_LIB_SCSI_CONNECT_TSM_RBG = "nas.ws.config.lib.scsi.connect.tsm.rbg";
    String NAS_WS_CONFIG_LIB_SCSI_TSM_DEVNAME_SID = "nas.ws.config.lib.scsi.tsm.devname.sid";
    String NAS_WS_CONFIG_LIB_SCSI_TSM_DEVNAME = "nas.ws.config.lib.scsi.tsm.devname";
    String NAS_WS_CONFIG_LIB_SCSI_CONNECT_NAS_RBG_SID = "nas.ws.config.lib.scsi.connect.nas.rbg.sid";
    String NAS_WS_CONFIG_LIB_SCSI_CONNECT_NAS_RBG = "nas.ws.config.lib.scsi.connect.nas.rbg";
    String NAS_WS_CONFIG_LIB_SCSI_NAS_DEVNAME_SID = "nas.ws.config.lib.scsi.nas.devname.sid";
    String NAS_WS_CONFIG_LIB_SCSI_NAS_DEVNAME = "nas.ws.config.lib.scsi.nas.devname";
    String NAS_WS_CONFIG_LIB_349X_CONTAINER_SID = "nas.ws.config.lib.349x.container.sid";
    String NAS_WS_CONFIG_LIB_349X_CONTAINER_ID = "nas.ws.config.lib.349x.container.id";
    String NAS_WS_CONFIG_LIB_349X_DEVNAME_SID = "nas.ws.config.lib.349x.devname.sid";
    String NAS_WS_CONFIG_LIB_349X_DEVNAME = "nas.ws.config.lib.349x.devname";
    String NAS_WS_CONFIG_LIB_349X_PRIVATE_SID = "nas.ws.config.lib.349x.private.sid";
    /**
     * The private and scratch category fields map to privatecategory and scratchcategory of the
     * library_349x define command.
     */
    String NAS_WS_CONFIG_LIB_349X_PRIVATE = "library_349x:define:privatecategory";
    String NAS_WS_CONFIG_LIB_349X_SCRATCH_SID = "nas.ws.config.lib.349x.scratch.sid";
    String NAS_WS_CONFIG_LIB_349X_SCRATCH = "library_349x:define:scratchcategory";
    String NAS_WS_CONFIG_LIB_ACSLS_CONTAINER_SID = "nas.ws.config.lib.acsls.container.sid";
    String NAS_WS_CONFIG_LIB_ACSLS_CONTAINER_ID = "nas.ws.config.lib.acsls.container.id";
    String NAS_WS_CONFIG_LIB_ACSLS_ACSID_SID = "nas.ws.config.lib.acsls.acsid.sid";
    /**
     * The ACSLS library step has a single field in command form, the acsid parameter of
     * library_acsls define.
     */
    String NAS_WS_CONFIG_LIB_ACSLS_ACSID = "library_acsls:define:acsid";
    String NAS_WS_CONFIG_LIB_SUMMARY_SID = "nas.ws.config.lib.summary.sid";
    String NAS_WS_CONFIG_LIB_SUMMARY_ID = "nas.ws.config.lib.summary.id";
    String NAS_WS_CONFIG_LIB_SUMMARY_WC1_ID = "nas.ws.config.lib.summary.wc1.id";
    String NAS_WS_CONFIG_LIB_SUMMARY_WC1_SID = "nas.ws.config.lib.summary.wc1.sid";
	String NAS_WS_CONFIG_LIB_SUMMARY_WC2_ID = "nas.ws.config.lib.summary.wc2.id";
	String NAS_WS_CONFIG_LIB_SUMMARY_WC2_SID = "nas.ws.config.lib.summary.wc2.sid";
    
    String NAS_WS_ADD_DRV_SID = "nas.ws.add.drives.sid";
    String NAS_WS_ADD_DRV_ID = "nas.ws.add.drives.id";
    String NAS_WS_ADD_DRV_MSGBOX_SID = "nas.ws.add.drives.msgbox.sid";
    String TBL_ADD_DRIVE_MAIN_CONTAINER_SID = "nas.ws.add.drive.main.container.sid";
    String TBL_ADD_DRIVE_MAIN_CONTAINER_ID = "nas.ws.add.drive.main.container.id";
    String TBL_ADD_DRIVE_CONTAINER_SID = "nas.ws.add.drive.container.sid";
    String TBL_ADD_DRIVE_CONTAINER_ID = "nas.ws.add.drive.container.id";
    /**
     * New drives are listed in one of two tables, one for non-SCSI libraries and one for SCSI
     * libraries, each with its own ID and SID.
     */
    String NAS_NEW_NON_SCSILIB_DRIVES_TBL_SID = "nas.new.non.scsilib.drives.table.sid";
    String NAS_NEW_NON_SCSILIB_DRIVES_TBL_ID = "nas.new.non.scsilib.drives.table.id";
    String NAS_NEW_SCSILIB_DRIVES_TBL_SID = "nas.new.scsilib.drives.table.sid";
    String NAS_NEW_SCSILIB_DRIVES_TBL_ID = "nas.new.scsilib.drives.table.id";
    String TBL_ADD_DRIVE_EVENT_SID = "nas.add.drive.event.sid";
    /**
     * The drive table has three event keys (add, modify, remove), each with a SID; the path table
     * below has only add and remove.
     */
    String TBL_ADD_DRIVE_EVENT = "nas.add.drive.event";
    String TBL_MODIFY_DRIVE_EVENT_SID = "nas.modify.drive.event.sid";
    String TBL_MODIFY_DRIVE_EVENT = "nas.modify.drive.event";
    String TBL_REMOVE_DRIVE_EVENT_SID = "nas.remove.drive.event.sid";
    String TBL_REMOVE_DRIVE_EVENT = "nas.remove.drive.event";
    
    String NAS_WS_ADD_DRV_ADD_PATH_DRVNAME_SID = "nas.ws.add.drive.add.path.drvname.sid";
    String NAS_WS_ADD_DRV_ADD_PATH_DRVNAME = "nas.ws.add.drive.add.path.drvname";
    String NAS_WS_ADD_DRV_ADD_PATH_NAS_DEVNAME_SID = "nas.ws.add.drive.add.path.nas.devname.sid";
    String NAS_WS_ADD_DRV_ADD_PATH_NAS_DEVNAME = "nas.ws.add.drive.add.path.nas.devname";
    String NAS_WS_ADD_DRV_ADD_PATH_TSM_DEVNAME_SID = "nas.ws.add.drive.add.path.tsm.devname.sid";
    String NAS_WS_ADD_DRV_ADD_PATH_TSM_DEVNAME = "nas.ws.add.drive.add.path.tsm.devname";
    String NAS_WS_ADD_DRV_ADD_PATH_SCSI_ELEADDR_SID = "nas.ws.add.drive.add.path.scsi.eleaddr.sid";
    /**
     * This SCSI-only field and the ACSLS drive ID field below are plain dotted keys, like the two
     * device name fields above them.
     */
    String NAS_WS_ADD_DRV_ADD_PATH_SCSI_ELEADDR = "nas.ws.add.drive.add.path.scsi.eleaddr";
    String NAS_WS_ADD_DRV_ADD_PATH_ACSLS_CONTAINER_ID = "nas.ws.add.drive.add.path.acsls.container.id";
    String NAS_WS_ADD_DRV_ADD_PATH_ACSDRVID_SID = "nas.ws.add.drive.add.path.acsdrvid.sid";
    String NAS_WS_ADD_DRV_ADD_PATH_ACSDRVID = "nas.ws.add.drive.add.path.acsdrvid";
    String NAS_EXIST_DRIVES_TBL_SID = "nas.exist.drives.table.sid";
    String NAS_EXIST_DRIVES_TBL_ID = "nas.exist.drives.table.id";
    String TBL_ADD_PATH_EVENT_SID = "nas.add.path.event.sid";
    String TBL_ADD_PATH_EVENT = "nas.add.path.event";
    String TBL_REMOVE_PATH_EVENT_SID = "nas.remove.path.event.sid";
    String TBL_REMOVE_PATH_EVENT = "nas.remove.path.event";
    String NAS_WS_ADD_PATH_DEVNAME_SID = "nas.ws.add.path.devname.sid";
    String NAS_WS_ADD_PATH_DEVNAME = "nas.ws.add.path.devname";
    String NAS_WS_ADD_DRV_SUMMARY_SID = "nas.ws.add.drives.summary.sid";
    String NAS_WS_ADD_DRV_SUMMARY_ID = "nas.ws.add.drives.summary.id";
    String NAS_WS_ADD_DRV_SUMMARY_WC1_SID = "nas.ws.add.drives.summary.wc1.sid";
    String NAS_WS_ADD_DRV_SUMMARY_WC1_ID = "nas.ws.add.drives.summary.wc1.id";
    
    String NAS_WS_ADD_VOL_SID = "nas.ws.add.vol.sid";
    String NAS_WS_ADD_VOL_ID = "nas.ws.add.vol.id";
    String NAS_WS_ADD_VOL_MSGBOX_SID = "nas.ws.add.vol.msgbox.sid";
    String NAS_WS_ADD_VOL_SCSI_CONTAINER_SID = "nas.ws.add.vol.scsi.container.sid";
    String NAS_WS_ADD_VOL_SCSI_CONTAINER_ID = "nas.ws.add.vol.scsi.container.id";
    String NAS_WS_ADD_VOL_NON_SCSI_CONTAINER_SID = "nas.ws.add.vol.non.scsi.container.sid";
    String NAS_WS_ADD_VOL_NON_SCSI_CONTAINER_ID = "nas.ws.add.vol.non.scsi.container.id";
    String NAS_WS_ADD_VOL_SUMMARY_SID = "nas.ws.add.vol.summary.sid";
    String NAS_WS_ADD_VOL_SUMMARY_ID = "nas.ws.add.vol.summary.id";
    
    String NAS_WS_CHECKIN_SCSI_VOL_SID = "nas.ws.checkin.scsi.vol.sid";
    /**
     * Volume check-in spans three steps: a SCSI check-in step, a general check-in step and a
     * check-in option step, each with its own message box SID.
     */
    String NAS_WS_CHECKIN_SCSI_VOL_ID = "nas.ws.checkin.scsi.vol.id";
    String NAS_WS_CHECKIN_SCSI_VOL_MSGBOX_SID = "nas.ws.checkin.scsi.vol.msgbox.sid";
    String NAS_WS_CHECKIN_VOL_SID = "nas.ws.checkin.vol.sid";
    String NAS_WS_CHECKIN_VOL_ID = "nas.ws.checkin.vol.id";
    String NAS_WS_CHECKIN_VOL_MSGBOX_SID = "nas.ws.checkin.vol.msgbox.sid";
    String NAS_WS_CHECKIN_VOL_OPTION_SID = "nas.ws.checkin.vol.option.sid";
    String NAS_WS_CHECKIN_VOL_OPTION_ID = "nas.ws.checkin.vol.option.id";
    String NAS_WS_CHECKIN_VOL_OPTION_MSGBOX_SID = "nas.ws.checkin.vol.option.msgbox.sid";
    
    String NAS_WS_SELECT_DOMAIN_SID = "nas.ws.select.domain.sid"; 
    String NAS_WS_SELECT_DOMAIN_ID = "nas.ws.select.domain.id";
    String NAS_WS_SELECT_DOMAIN_MSGBOX_SID = "nas.ws.select.domain.msgbox.sid";
    String NAS_WS_SELECT_DOMAIN_EXISTING_RBG_SID = "nas.ws.select.domain.existing.rbg.sid";
    String NAS_WS_SELECT_DOMAIN_EXISTING_RBG = "nas.ws.select.domain.existing.rbg";
    String NAS_WS_SELECT_DOMAIN_NAME_CB_SID = "nas.ws.select.domain.name.cb.sid"; 
    /**
     * Choosing an existing domain uses a plain dotted combo box key, while a new domain's name
     * maps to domain:define:domain_name below.
     */
    String NAS_WS_SELECT_DOMAIN_NAME_CB = "nas.ws.select.domain.name.cb"; 
    String NAS_WS_SELECT_DOMAIN_NEW_RBG_SID = "nas.ws.select.domain.new.rbg.sid";
    String NAS_WS_SELECT_DOMAIN_NEW_RBG = "nas.ws.select.domain.new.rbg";
    String NAS_WS_SELECT_DOMAIN_NAME_SID = "nas.ws.select.domain.name.sid"; 
    String NAS_WS_SELECT_DOMAIN_NAME = "domain:define:domain_name";
    
    String NAS_WS_CREATE_STGPOOL_SID = "nas.ws.create.stgpool.sid";
    String NAS_WS_CREATE_STGPOOL_ID = "nas.ws.create.stgpool.id";
    String NAS_WS_CREATE_STGPOOL_MSGBOX_SID = "nas.ws.create.stgpool.msgbox.sid";
    String NAS_WS_CREATE_STGPOOL_NAME_SID = "nas.ws.create.stgpool.name.sid"; 
    /**
     * The pool name and maximum scratch fields use the same command:action:parameter form, written
     * in capitals.
     */
    String NAS_WS_CREATE_STGPOOL_NAME = "SEQUENTIAL_STGPOOL:DEFINE:POOL_NAME";
    String NAS_WS_CREATE_STGPOOL_MAXSCRATCH_SID = "nas.ws.create.stgpool.macscratch.sid";
    String NAS_WS_CREATE_STGPOOL_MAXSCRATCH = "SEQUENTIAL_STGPOOL:DEFINE:MAXSCRATCH";
    String NAS_WS_CREATE_STGPOOL_LIST_CB_SID = "nas.ws.create.stgpool.list.cb.sid"; 
    /**
     * The pool list combo box value is a plain dotted key, not a command parameter.
     */
    String NAS_WS_CREATE_STGPOOL_LIST_CB = "nas.ws.create.stgpool.list.cb"; 
    
    String NAS_WS_SUMMARY_SID = "nas.ws.summary.sid";
    String NAS_WS_SUMMARY_ID = "nas.ws.summary.id";
    String NAS_WS_SUMMARY_WC1_SID = "nas.ws.summary.wc1.sid";
    String NAS_WS_SUMMARY_WC1_ID = "nas.ws.summary.wc1.id";
    String NAS_WS_SUMMARY_WC2_SID = "nas.ws.summary.wc2.sid";
    String NAS_WS_SUMMARY_WC2_ID = "nas.ws.summary.wc2.id";
    String NAS_WS_SUMMARY_WC3_SID = "nas.ws.summary.wc3.sid";
    String NAS_WS_SUMMARY_WC3_ID = "nas.ws.summary.wc3.id";
    String NAS_WS_SUMMARY_WC4_SID = "nas.ws.summary.wc4.sid";
    String NAS_WS_SUMMARY_WC4_ID = "nas.ws.summary.wc4.id";
    String NAS_WS_SUMMARY_WC5_SID = "nas.ws.summary.wc5.sid";
    String NAS_WS_SUMMARY_WC5_ID = "nas.ws.summary.wc5.id";
    /**
     * The final summary has five WC ID/SID pairs; only WC5 also has an image ID.
     */
    String NAS_WS_SUMMARY_WC5_IMAGE_ID = "nas.ws.summary.wc5.image.id";
    
    //Parameter Values
    String[][] CN_DATAFORMAT = {{"NETAPPDUMP","NetApp Dump"},{"CELERRADUMP","EMC Celerra Dump"},{"NDMPDUMP", "NDMP Dump"}};
    /**
     * Lists the three codes from the first column of CN_DATAFORMAT, in the same order, inside
     * brackets and separated by commas. Each CN_DATAFORMAT row is {code, display label}; row 2,
     * for example, is {"NDMPDUMP", "NDMP Dump"}. Adding a format means editing both constants.
     * Interface finality fixes only the array reference, so the shared rows must not be written
     * to.
     */
    String DATAFORMAT_VALUES = "[NETAPPDUMP,CELERRADUMP,NDMPDUMP]";
    /**
     * Holds four bracketed, comma-separated entries: None first, then the three library types that
     * the CN_LIBRARY_ command names cover.
     */
    String LIB_TYPE_VALUES = "[None, SCSI,349X,ACSLS]";
}
