package com.syrerio.dsm.snapin.nls;

import java.util.ListResourceBundle;

// Constant keys for translated labels, descriptions and messages in the resource bundle.
public class General extends ListResourceBundle {

	/**
	 * These are compile-time constants, so the compiler copies each string into every class that
	 * uses it. If a value changes, every class that references it must be recompiled, or it will
	 * keep looking up the old key.
	 */
	public final static String T_DCW_SCSIVOLUME_WHICHTYPE = "General5_T_DCW_SCSIVOLUME_WHICHTYPE";

	/**
	 * The string, not the field name, is the lookup key. It carries the "General5_" prefix, which
	 * the field name lacks, so renaming a field is harmless but changing its string creates a
	 * different key. ResourceBundle lookups match keys exactly, case included, and getString
	 * throws MissingResourceException when no entry has that key.
	 */
	public final static String T_DCW_SELECTDEV_MVS_DESC = "General5_T_DCW_SELECTDEV_MVS_DESC";

	/**
	 * Every value here is distinct. If two fields held the same string, both would show the same
	 * text, so a new field needs a string no other field already uses.
	 */
	public final static String T_DCW_SERVERDEVICE_DESC = "General5_T_DCW_SERVERDEVICE_DESC";

	public final static String T_DCW_SERVERDEVICE_GEN = "General5_T_DCW_SERVERDEVICE_GEN";

	public final static String T_DCW_SHAREDLIB_CONF_DEVICES = "General5_T_DCW_SHAREDLIB_CONF_DEVICES";

	public final static String T_DCW_SHAREDLIB_CONF_GEN_PT = "General5_T_DCW_SHAREDLIB_CONF_GEN_PT";

	public final static String T_DCW_SHAREDLIB_OPENSYS_CONF_DEVICES = "General5_T_DCW_SHAREDLIB_OPENSYS_CONF_DEVICES";

	public final static String T_DCW_SHARED_DEVTYPE = "General5_T_DCW_SHARED_DEVTYPE";

	public final static String T_DCW_SHARED_LIBMANAGER = "General5_T_DCW_SHARED_LIBMANAGER";

	public final static String T_DCW_SHARED_SERVER_ADD_DESC = "General5_T_DCW_SHARED_SERVER_ADD_DESC";

	public final static String T_DCW_TARGETSERVER_NODE_NAME = "General5_T_DCW_TARGETSERVER_NODE_NAME";

	public final static String T_DCW_UNITS = "General5_T_DCW_UNITS";

	public final static String T_DCW_VOLUMELABEL_OVERWRITE = "General5_T_DCW_VOLUMELABEL_OVERWRITE";

	public final static String T_DCW_VOLUMENOSCSI_DESC = "General5_T_DCW_VOLUMENOSCSI_DESC";

	public final static String T_DCW_VOLUMEPREFIX = "General5_T_DCW_VOLUMEPREFIX";

	/**
	 * Fields are kept in ASCII order of their key strings. That puts T_DCW_VOLUMES before
	 * T_DCW_VOLUMESCONF and both before T_DCW_VOLUMES_DESC, because 'C' (0x43) sorts before '_'
	 * (0x5F). A new key goes where that ordering places it.
	 */
	public final static String T_DCW_VOLUMES = "General5_T_DCW_VOLUMES";

	public final static String T_DCW_VOLUMESCONF = "General5_T_DCW_VOLUMESCONF";

	public final static String T_DCW_VOLUMESCONF_DESC = "General5_T_DCW_VOLUMESCONF_DESC";

	public final static String T_DCW_VOLUMES_DESC = "General5_T_DCW_VOLUMES_DESC";

	public final static String T_DCW_VOLUMES_GEN = "General5_T_DCW_VOLUMES_GEN";

	public final static String T_DCW_VOLUMES_LABEL_CHECK = "General5_T_DCW_VOLUMES_LABEL_CHECK";

	public final static String T_DCW_VOLUMES_OPTION_FILE = "General5_T_DCW_VOLUMES_OPTION_FILE";

	public final static String T_DCW_VOLUMES_OPTION_MOUNT = "General5_T_DCW_VOLUMES_OPTION_MOUNT";

	public final static String T_DCW_VOLUMES_OPTION_SCAN = "General5_T_DCW_VOLUMES_OPTION_SCAN";

	public final static String T_DCW_VOLUMES_OPTION_VOLRANGE = "General5_T_DCW_VOLUMES_OPTION_VOLRANGE";

	public final static String T_DCW_VOLUMES_OVERWRITE_GEN = "General5_T_DCW_VOLUMES_OVERWRITE_GEN";

	public final static String T_DCW_WIZARDINTRO_GEN = "General5_T_DCW_WIZARDINTRO_GEN";

	public final static String T_DCW_WIZINTRO_DEFDEVTYPE = "General5_T_DCW_WIZINTRO_DEFDEVTYPE";

	public final static String T_DCW_WIZINTRO_DEFLIB = "General5_T_DCW_WIZINTRO_DEFLIB";

	public final static String T_DCW_WIZINTRO_DRIVES = "General5_T_DCW_WIZINTRO_DRIVES";

	public final static String T_DCW_WIZINTRO_POOLS = "General5_T_DCW_WIZINTRO_POOLS";

	public final static String T_DCW_WIZINTRO_VOLUMES = "General5_T_DCW_WIZINTRO_VOLUMES";

	/**
	 * The same ordering explains why T_DEFINE_SUCCESS and all the T_DEFSVR_ keys come before
	 * T_DEF_LIB_EXTRN_MEDIA_MGR: at the fifth character 'I' and 'S' sort before '_'.
	 */
	public final static String T_DEFINE_SUCCESS = "General5_T_DEFINE_SUCCESS";

	public final static String T_DEFINE_VIRTUAL_FILE_SPACE_DESC = "General5_T_DEFINE_VIRTUAL_FILE_SPACE_DESC";

	public final static String T_DEFSVR_NB_COMM_DESC = "General5_T_DEFSVR_NB_COMM_DESC";

	public final static String T_DEFSVR_NB_RESET_VERKEY = "General5_T_DEFSVR_NB_RESET_VERKEY";

	public final static String T_DEFSVR_NB_STATS_DESC = "General5_T_DEFSVR_NB_STATS_DESC";

	public final static String T_DEFSVR_NB_USE_CRC = "General5_T_DEFSVR_NB_USE_CRC";

	public final static String T_DEFSVR_NB_VIRTVOL_DESC = "General5_T_DEFSVR_NB_VIRTVOL_DESC";

	public final static String T_DEFSVR_NB_VIRTVOL_GDEL = "General5_T_DEFSVR_NB_VIRTVOL_GDEL";

	public final static String T_DEFSVR_WIZ_COMM_DESC = "General5_T_DEFSVR_WIZ_COMM_DESC";

	public final static String T_DEFSVR_WIZ_GEN_DESC1 = "General5_T_DEFSVR_WIZ_GEN_DESC1";

	public final static String T_DEFSVR_WIZ_GEN_DESC2 = "General5_T_DEFSVR_WIZ_GEN_DESC2";

	public final static String T_DEFSVR_WIZ_GEN_XDEF = "General5_T_DEFSVR_WIZ_GEN_XDEF";

	public final static String T_DEFSVR_WIZ_SUM_DESC = "General5_T_DEFSVR_WIZ_SUM_DESC";

	public final static String T_DEFSVR_WIZ_SUM_TEXT = "General5_T_DEFSVR_WIZ_SUM_TEXT";

	/**
	 * The numbered keys (VIRTVOL1, VIRTVOL2, VIRTVOL3) are independent entries. Nothing in this
	 * class derives one from another, so each must be present under its own key.
	 */
	public final static String T_DEFSVR_WIZ_SUM_VIRTVOL1 = "General5_T_DEFSVR_WIZ_SUM_VIRTVOL1";

	public final static String T_DEFSVR_WIZ_SUM_VIRTVOL2 = "General5_T_DEFSVR_WIZ_SUM_VIRTVOL2";

	public final static String T_DEFSVR_WIZ_SUM_VIRTVOL3 = "General5_T_DEFSVR_WIZ_SUM_VIRTVOL3";

	public final static String T_DEFSVR_WIZ_VIRTVOL1_CONFG = "General5_T_DEFSVR_WIZ_VIRTVOL1_CONFG";

	public final static String T_DEFSVR_WIZ_VIRTVOL1_DESC1 = "General5_T_DEFSVR_WIZ_VIRTVOL1_DESC1";

	public final static String T_DEFSVR_WIZ_VIRTVOL1_DESC2 = "General5_T_DEFSVR_WIZ_VIRTVOL1_DESC2";

	public final static String T_DEFSVR_WIZ_VIRTVOL1_DESC3 = "General5_T_DEFSVR_WIZ_VIRTVOL1_DESC3";

	public final static String T_DEFSVR_WIZ_VIRTVOL2_DESC = "General5_T_DEFSVR_WIZ_VIRTVOL2_DESC";

	public final static String T_DEFSVR_WIZ_VIRTVOL3_CPYSTG = "General5_T_DEFSVR_WIZ_VIRTVOL3_CPYSTG";

	public final static String T_DEFSVR_WIZ_VIRTVOL3_DESC1 = "General5_T_DEFSVR_WIZ_VIRTVOL3_DESC1";

	public final static String T_DEFSVR_WIZ_VIRTVOL3_DESC2 = "General5_T_DEFSVR_WIZ_VIRTVOL3_DESC2";

	public final static String T_DEFSVR_WIZ_VIRTVOL3_DESC3 = "General5_T_DEFSVR_WIZ_VIRTVOL3_DESC3";

	public final static String T_DEFSVR_WIZ_VIRTVOL3_PRISTG = "General5_T_DEFSVR_WIZ_VIRTVOL3_PRISTG";

	public final static String T_DEFSVR_WIZ_VIRTVOL3_TITLE = "General5_T_DEFSVR_WIZ_VIRTVOL3_TITLE";

	public final static String T_DEFSVR_WIZ_WELCOME_DESC = "General5_T_DEFSVR_WIZ_WELCOME_DESC";

	public final static String T_DEFSVR_WIZ_WELCOME_TXT1 = "General5_T_DEFSVR_WIZ_WELCOME_TXT1";

	public final static String T_DEFSVR_WIZ_WELCOME_TXT2 = "General5_T_DEFSVR_WIZ_WELCOME_TXT2";

	public final static String T_DEFSVR_WIZ_WELCOME_TXT3 = "General5_T_DEFSVR_WIZ_WELCOME_TXT3";

	public final static String T_DEF_LIB_EXTRN_MEDIA_MGR = "General5_T_DEF_LIB_EXTRN_MEDIA_MGR";

	public final static String T_DELETED_FILE_TO_BE_KEPT = "General5_T_DELETED_FILE_TO_BE_KEPT";

	public final static String T_DELETE_ADMINISTRATOR = "General5_T_DELETE_ADMINISTRATOR";

	public final static String T_DELETE_PROFILE_HAS_SUBSCRIBERS = "General5_T_DELETE_PROFILE_HAS_SUBSCRIBERS";

	public final static String T_DELETE_PROFILE_NO_SUBSCRIBERS = "General5_T_DELETE_PROFILE_NO_SUBSCRIBERS";

	public final static String T_DELETE_PROFILE_QUESTION = "General5_T_DELETE_PROFILE_QUESTION";

	public final static String T_DELETE_PROFILE_WARNING_MESSAGE = "General5_T_DELETE_PROFILE_WARNING_MESSAGE";

	public final static String T_DELETE_SERVER_WARNING_MESSAGE = "General5_T_DELETE_SERVER_WARNING_MESSAGE";

	/**
	 * MSG1 through MSG4 are four separate keys. A caller that shows all four needs an entry for
	 * each, and a missing one fails on its own lookup rather than being skipped.
	 */
	public final static String T_DELETE_SERVER_WARNING_MSG1 = "General5_T_DELETE_SERVER_WARNING_MSG1";

	public final static String T_DELETE_SERVER_WARNING_MSG2 = "General5_T_DELETE_SERVER_WARNING_MSG2";

	public final static String T_DELETE_SERVER_WARNING_MSG3 = "General5_T_DELETE_SERVER_WARNING_MSG3";

	public final static String T_DELETE_SERVER_WARNING_MSG4 = "General5_T_DELETE_SERVER_WARNING_MSG4";

	public final static String T_DELETE_SUBSCRIPT_WARNING_MESSAGE = "General5_T_DELETE_SUBSCRIPT_WARNING_MESSAGE";

	public final static String T_DEL_DATA_MVR_LC = "General5_T_DEL_DATA_MVR_LC";

	public final static String T_DEL_LIBR_EXPLN = "General5_T_DEL_LIBR_EXPLN";

	public final static String T_DEL_STG_EXPLN = "General5_T_DEL_STG_EXPLN";

	public final static String T_DEL_STG_LC = "General5_T_DEL_STG_LC";

	/**
	 * The trailing digit is part of the key string itself, so T_DEST_NAME2 does not depend on any
	 * key without the digit.
	 */
	public final static String T_DEST_NAME2 = "General5_T_DEST_NAME2";

	public final static String T_DEVCLASS_DB_BACKUP = "General5_T_DEVCLASS_DB_BACKUP";

	public final static String T_DEVCLASS_INCR_DBB_ONLY = "General5_T_DEVCLASS_INCR_DBB_ONLY";

	public final static String T_DEVCLASS_TBL_DESC = "General5_T_DEVCLASS_TBL_DESC";

	public final static String T_DEVCONFIG_FILES = "General5_T_DEVCONFIG_FILES";

	public final static String T_DEVC_CHAR_EXPLN = "General5_T_DEVC_CHAR_EXPLN";

	public final static String T_DEVC_EXPLN = "General5_T_DEVC_EXPLN";

	/**
	 * T_DEVC_EXPLN and T_DEVC_EXPLN2 are different keys, each resolved on its own. Editing the
	 * text of one has no effect on the other.
	 */
	public final static String T_DEVC_EXPLN2 = "General5_T_DEVC_EXPLN2";

	public final static String T_DEVC_EXPLN_COMPAT_STOR_DEV = "General5_T_DEVC_EXPLN_COMPAT_STOR_DEV";

	public final static String T_DEVC_EXPLN_RAND_ACCESS = "General5_T_DEVC_EXPLN_RAND_ACCESS";

	public final static String T_DEVC_EXPLN_STG_SRVR = "General5_T_DEVC_EXPLN_STG_SRVR";

	public final static String T_DEVC_EXPLN_WITH_LIB = "General5_T_DEVC_EXPLN_WITH_LIB";

	public final static String T_DEVC_IS_WORM = "General5_T_DEVC_IS_WORM";

	public final static String T_DEVC_USAGE = "General5_T_DEVC_USAGE";

	public final static String T_DEVC_USAGE2 = "General5_T_DEVC_USAGE2";

	public final static String T_DEVICE_NAME_FOR_NAS_SERVER = "General5_T_DEVICE_NAME_FOR_NAS_SERVER";

	public final static String T_DEVICE_NAME_FOR_TSM_SERVER = "General5_T_DEVICE_NAME_FOR_TSM_SERVER";

	public final static String T_DEVICE_NAME_OR_SPECIAL = "General5_T_DEVICE_NAME_OR_SPECIAL";

	public final static String T_DEV_NAME_EXPLN = "General5_T_DEV_NAME_EXPLN";

	public final static String T_DEV_PATH = "General5_T_DEV_PATH";

	/**
	 * The AIX, HP, LINUX and SUN variants share a stem but are separate keys. A caller picks one
	 * by name, so a new variant needs both a new field and an entry under its exact string.
	 */
	public final static String T_DEV_SPEC_NAME_EXPLN_AIX = "General5_T_DEV_SPEC_NAME_EXPLN_AIX";

	public final static String T_DEV_SPEC_NAME_EXPLN_HP = "General5_T_DEV_SPEC_NAME_EXPLN_HP";

	public final static String T_DEV_SPEC_NAME_EXPLN_LINUX = "General5_T_DEV_SPEC_NAME_EXPLN_LINUX";

	public final static String T_DEV_SPEC_NAME_EXPLN_SUN = "General5_T_DEV_SPEC_NAME_EXPLN_SUN";

	public final static String T_DIFFERENTIAL_BACKUP = "General5_T_DIFFERENTIAL_BACKUP";

	public final static String T_DIR_PATH_LABEL = "General5_T_DIR_PATH_LABEL";

	public final static String T_DISC_VOLS_BARCODE_CREAT_LABL = "General5_T_DISC_VOLS_BARCODE_CREAT_LABL";

	public final static String T_DISC_VOLS_BARCODE_CREAT_LABL_RANGE = "General5_T_DISC_VOLS_BARCODE_CREAT_LABL_RANGE";

	public final static String T_DISC_VOLS_BY_BARCODE = "General5_T_DISC_VOLS_BY_BARCODE";

	public final static String T_DISC_VOLS_EE_PORTS_RPLY_PMPTS = "General5_T_DISC_VOLS_EE_PORTS_RPLY_PMPTS";

	public final static String T_DISC_VOLS_EE_VOLLIST = "General5_T_DISC_VOLS_EE_VOLLIST";

	public final static String T_DISC_VOLS_ENT_X_PORTS_RPLY_PMPTS = "General5_T_DISC_VOLS_ENT_X_PORTS_RPLY_PMPTS";

	public final static String T_DISC_VOLS_FOLLOWS_NAME = "General5_T_DISC_VOLS_FOLLOWS_NAME";

	public final static String T_DISC_VOLS_PROMPT_ME = "General5_T_DISC_VOLS_PROMPT_ME";

	public final static String T_DISK_DEVC_EXPLN = "General5_T_DISK_DEVC_EXPLN";

	public final static String T_DISK_OR_DRV_NAME = "General5_T_DISK_OR_DRV_NAME";

	public final static String T_DISK_PATH_ONLINE = "General5_T_DISK_PATH_ONLINE";

	public final static String T_DISPLAY_CONTENT = "General5_T_DISPLAY_CONTENT";

	public final static String T_DOMAIN_FINISH_DESC1 = "General5_T_DOMAIN_FINISH_DESC1";

	public final static String T_DOMAIN_FINISH_DESC2 = "General5_T_DOMAIN_FINISH_DESC2";

	public final static String T_DOMAIN_GENERAL_DESC = "General5_T_DOMAIN_GENERAL_DESC";

	public final static String T_DOMAIN_PROP_DESC = "General5_T_DOMAIN_PROP_DESC";

	public final static String T_DOMAIN_TBL_DESC = "General5_T_DOMAIN_TBL_DESC";

	/**
	 * Keys must be reproduced exactly as written, spelling included. Any change to the characters,
	 * even one that looks like a correction, makes a different key that an existing entry will not
	 * match.
	 */
	public final static String T_DO_NOT_ARCHIVE_FLLE = "General5_T_DO_NOT_ARCHIVE_FLLE";

	public final static String T_DO_NOT_BACKUP_FLLE = "General5_T_DO_NOT_BACKUP_FLLE";

	public final static String T_DO_NOT_DELETE_OBJECTS = "General5_T_DO_NOT_DELETE_OBJECTS";

	public final static String T_DRIVES_DEV_NAME_MATCH = "General5_T_DRIVES_DEV_NAME_MATCH";

	public final static String T_DRIVE_ELEMENT_ADDRESS_DESC = "General5_T_DRIVE_ELEMENT_ADDRESS_DESC";

	public final static String T_DRIVE_EXPLN = "General5_T_DRIVE_EXPLN";

	public final static String T_DRIVE_INFORMATION_DESC = "General5_T_DRIVE_INFORMATION_DESC";

	public final static String T_DRV_CAP_EXPLN = "General5_T_DRV_CAP_EXPLN";

	public final static String T_DRV_OR_LIB_NAME = "General5_T_DRV_OR_LIB_NAME";

	public final static String T_DRV_PATH_ONLINE = "General5_T_DRV_PATH_ONLINE";

	public final static String T_DRV_SER_NUMB = "General5_T_DRV_SER_NUMB";

	public final static String T_EJECT_VOL = "General5_T_EJECT_VOL";

	public final static String T_EJECT_VOL_FRM_LIB = "General5_T_EJECT_VOL_FRM_LIB";

	public final static String T_EJECT_YES_CON_IO_STA = "General5_T_EJECT_YES_CON_IO_STA";

	public final static String T_EJECT_YES_HI_CAP_FAC = "General5_T_EJECT_YES_HI_CAP_FAC";

	public final static String T_ELIGIBLE_FOR_MIGRATION = "General5_T_ELIGIBLE_FOR_MIGRATION";

	public final static String T_ENABLE_CRC_VALIDATION = "General5_T_ENABLE_CRC_VALIDATION";

	public final static String T_ENTERPRISE_MGMT_DESC = "General5_T_ENTERPRISE_MGMT_DESC";

	public final static String T_ENTER_DEVICE_NAME_FOR_NAS_SERVER = "General5_T_ENTER_DEVICE_NAME_FOR_NAS_SERVER";

	public final static String T_ENTER_FILTER_PATTERN = "General5_T_ENTER_FILTER_PATTERN";

	public final static String T_ENTER_ID_ASIGNED = "General5_T_ENTER_ID_ASIGNED";

	public final static String T_ENTER_LUN_FOR_DRIVE = "General5_T_ENTER_LUN_FOR_DRIVE";

	public final static String T_ENTER_NAME = "General5_T_ENTER_NAME";

	public final static String T_ENTER_NAMES_TO_RESTORE = "General5_T_ENTER_NAMES_TO_RESTORE";

	public final static String T_ENTMGMT_CONFIGMGR_WIZ_DESC = "General5_T_ENTMGMT_CONFIGMGR_WIZ_DESC";

	/**
	 * RBG1 to RBG3 and TXT1 to TXT2 are separate keys within the same wizard group, and each is
	 * looked up individually.
	 */
	public final static String T_ENTMGMT_GENERAL_WIZ_DESC1 = "General5_T_ENTMGMT_GENERAL_WIZ_DESC1";

	public final static String T_ENTMGMT_GENERAL_WIZ_RBG1 = "General5_T_ENTMGMT_GENERAL_WIZ_RBG1";

	public final static String T_ENTMGMT_GENERAL_WIZ_RBG2 = "General5_T_ENTMGMT_GENERAL_WIZ_RBG2";

	public final static String T_ENTMGMT_GENERAL_WIZ_RBG3 = "General5_T_ENTMGMT_GENERAL_WIZ_RBG3";

	public final static String T_ENTMGMT_GENERAL_WIZ_TXT1 = "General5_T_ENTMGMT_GENERAL_WIZ_TXT1";

	public final static String T_ENTMGMT_GENERAL_WIZ_TXT2 = "General5_T_ENTMGMT_GENERAL_WIZ_TXT2";

	public final static String T_ENTMGMT_MNGD_SERVERS_CONTACT = "General5_T_ENTMGMT_MNGD_SERVERS_CONTACT";

	public final static String T_ENTMGMT_MNGD_SERVERS_WIZ_DESC1 = "General5_T_ENTMGMT_MNGD_SERVERS_WIZ_DESC1";

	public final static String T_ENTMGMT_MNGD_SERVERS_WIZ_DESC2 = "General5_T_ENTMGMT_MNGD_SERVERS_WIZ_DESC2";

	public final static String T_ENTMGMT_SAME_ADMIN = "General5_T_ENTMGMT_SAME_ADMIN";

	public final static String T_ENTMGMT_SELPROFILE_WIZ_DESC1 = "General5_T_ENTMGMT_SELPROFILE_WIZ_DESC1";

	public final static String T_ENTMGMT_SELPROFILE_WIZ_DESC2 = "General5_T_ENTMGMT_SELPROFILE_WIZ_DESC2";

	public final static String T_ENTMGMT_SETUP_SHARE_WIZ_DESC1 = "General5_T_ENTMGMT_SETUP_SHARE_WIZ_DESC1";

	public final static String T_ENTMGMT_SETUP_SHARE_WIZ_DESC2 = "General5_T_ENTMGMT_SETUP_SHARE_WIZ_DESC2";

	public final static String T_ENTMGMT_SHARED_OBJS_WIZ_DESC = "General5_T_ENTMGMT_SHARED_OBJS_WIZ_DESC";

	public final static String T_ENTMGMT_SHARE_ADMINS_WIZ_DESC1 = "General5_T_ENTMGMT_SHARE_ADMINS_WIZ_DESC1";

	public final static String T_ENTMGMT_SHARE_ADMINS_WIZ_DESC2 = "General5_T_ENTMGMT_SHARE_ADMINS_WIZ_DESC2";

	public final static String T_ENTMGMT_SHARE_ADMIN_SCHED_WIZ_DESC = "General5_T_ENTMGMT_SHARE_ADMIN_SCHED_WIZ_DESC";

	/**
	 * This is the last key in ASCII order. A key that sorts after it goes below it, before the
	 * closing brace.
	 */
	public final static String T_ENTMGMT_SHARE_CLI_OPT_SETS_WIZ_DESC = "General5_T_ENTMGMT_SHARE_CLI_OPT_SETS_WIZ_DESC";

}
