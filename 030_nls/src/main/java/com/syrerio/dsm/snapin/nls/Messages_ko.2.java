package com.syrerio.dsm.snapin.nls;

import java.util.ListResourceBundle;

/**
 * Korean-locale bundle for the base name com.syrerio.dsm.snapin.nls.Messages.
 * ResourceBundle.getBundle picks it by the _ko suffix when the requested language is Korean. A key
 * not found here is looked up along the parent bundle chain, and getString throws
 * MissingResourceException if no bundle has it.
 */
public class Messages_ko extends ListResourceBundle{

	// Message keys; each constant holds its own name as the lookup key in CONTENTS
	public static final String MSG_EXP_NO_DEST_SERVER_ERROR = "MSG_EXP_NO_DEST_SERVER_ERROR";
	/**
	 * These are compile-time constants, so each caller carries its own copy of the literal once
	 * compiled. Changing a value here without recompiling those callers leaves them asking for the
	 * old key.
	 */
	public static final String MSG_EXP_NO_DEVCL_NAME_ERROR = "MSG_EXP_NO_DEVCL_NAME_ERROR";
	public static final String MSG_EXP_NO_NODES_SELECTED_ERROR = "MSG_EXP_NO_NODES_SELECTED_ERROR";
	/**
	 * The value must stay spelled exactly as its key in CONTENTS, TYPA included. Lookup compares
	 * the whole string, so changing it on one side only makes getString fail for this message at
	 * run time.
	 */
	public static final String MSG_EXP_NO_DATA_TYPA_ERROR = "MSG_EXP_NO_DATA_TYPA_ERROR";
	public static final String MSG_EXP_NODE_NO_DATA_WARNING = "MSG_EXP_NODE_NO_DATA_WARNING";
	public static final String MSG_EXP_SERV_NO_DATA_WARNING = "MSG_EXP_SERV_NO_DATA_WARNING";
	public static final String MSG_EXPNODE_NO_DEVCL_SERVERS_ERROR = "MSG_EXPNODE_NO_DEVCL_SERVERS_ERROR";
	public static final String MSG_EXPADMIN_NO_DEVCL_SERVERS_ERROR = "MSG_EXPADMIN_NO_DEVCL_SERVERS_ERROR";
	public static final String MSG_EXPSERV_NO_DEVCL_SERVERS_ERROR = "MSG_EXPSERV_NO_DEVCL_SERVERS_ERROR";
	public static final String MSG_EXPPOLDOM_NO_DEVCL_SERVERS_ERROR = "MSG_EXPPOLDOM_NO_DEVCL_SERVERS_ERROR";
	public static final String MSG_EXP_NO_DEVCL_WARNING = "MSG_EXP_NO_DEVCL_WARNING";
	public static final String MSG_EXP_NO_SERVERS_WARNING = "MSG_EXP_NO_SERVERS_WARNING";
	public static final String MSG_EXP_FAILED_ERROR = "MSG_EXP_FAILED_ERROR";
	public static final String MSG_PROFILES_STILL_EXIST = "MSG_PROFILES_STILL_EXIST";
	public static final String MSG_SUBSCRIPTS_STILL_EXIST = "MSG_SUBSCRIPTS_STILL_EXIST";
	public static final String MSG_INVALID_SELECTION = "MSG_INVALID_SELECTION";
	public static final String MSG_ERROR_ON_SERVER = "MSG_ERROR_ON_SERVER";
	public static final String MSG_EXPDOMAIN_NO_DEVCL_SERVERS_ERROR = "MSG_EXPDOMAIN_NO_DEVCL_SERVERS_ERROR";
	public static final String MSG_NO_SEQ_DEV_CLASS = "MSG_NO_SEQ_DEV_CLASS";
	public static final String MSG_ACTUAL_SERVER_MSG = "MSG_ACTUAL_SERVER_MSG";
	public static final String MSG_ENTER_FILTER_CRITERIA = "MSG_ENTER_FILTER_CRITERIA";
	public static final String MSG_BACKUP_FILESPACE_STARTED = "MSG_BACKUP_FILESPACE_STARTED";
	public static final String MSG_TOC_DOES_NOT_EXIST = "MSG_TOC_DOES_NOT_EXIST";
	public static final String MSG_SERVER_INUSE = "MSG_SERVER_INUSE";
	public static final String MSG_ROLE_ALREADY_CONFIGD = "MSG_ROLE_ALREADY_CONFIGD";
	public static final String MSG_MNGD_SVR_PSWD_REQUIRED = "MSG_MNGD_SVR_PSWD_REQUIRED";
	public static final String MSG_ENTMGMT_COMM_PROBLEM = "MSG_ENTMGMT_COMM_PROBLEM";
	public static final String MSG_ENTMGMT_SETTINGS_ERR = "MSG_ENTMGMT_SETTINGS_ERR";
	public static final String MSG_RESTORE_FILESPACE_STARTED = "MSG_RESTORE_FILESPACE_STARTED";
	public static final String MSG_ENTMGMT_COMM_FAILED = "MSG_ENTMGMT_COMM_FAILED";
	public static final String MSG_INVALID_VIRTUAL_FS_NAME = "MSG_INVALID_VIRTUAL_FS_NAME";
	public static final String MSG_VIEW_TOC_DOES_NOT_EXIST = "MSG_VIEW_TOC_DOES_NOT_EXIST";
	public static final String MSG_ADD_NOT_ALLOWED = "MSG_ADD_NOT_ALLOWED";
	public static final String MSG_REMOVE_NOT_ALLOWED = "MSG_REMOVE_NOT_ALLOWED";
	public static final String MSG_SUBSCRIBED_TO_ALL = "MSG_SUBSCRIBED_TO_ALL";
	public static final String MSG_CONFIRM_STGPOOL_DELETE = "MSG_CONFIRM_STGPOOL_DELETE";
	public static final String MSG_DEVCLASS_STILL_REFERENCED = "MSG_DEVCLASS_STILL_REFERENCED";
	public static final String MSG_UNABLE_DELETE_DEVCLASS = "MSG_UNABLE_DELETE_DEVCLASS";
	public static final String MSG_BACKUP_DEVCONFIG_SUCCESS = "MSG_BACKUP_DEVCONFIG_SUCCESS";
	public static final String MSG_NO_BACKUP_DEVCONFIG_FILE = "MSG_NO_BACKUP_DEVCONFIG_FILE";
	public static final String MSG_STGPOOL_HAS_VOLS = "MSG_STGPOOL_HAS_VOLS";
	public static final String MSG_STGPOOL_STILL_REFERENCED = "MSG_STGPOOL_STILL_REFERENCED";
	public static final String MSG_DELETE_DATAMV_CONFIRM = "MSG_DELETE_DATAMV_CONFIRM";
	public static final String MSG_DELETE_LIBRARY_CONFIRM = "MSG_DELETE_LIBRARY_CONFIRM";
	public static final String MSG_LIBRARY_HAS_DRIVES = "MSG_LIBRARY_HAS_DRIVES";
	public static final String MSG_CANNOT_CANCEL_REQUEST = "MSG_CANNOT_CANCEL_REQUEST";
	public static final String MSG_INVALID_REQUEST_NUM = "MSG_INVALID_REQUEST_NUM";
	public static final String MSG_SELECT_A_LIB_IS_REQUIRED = "MSG_SELECT_A_LIB_IS_REQUIRED";
	public static final String MSG_SELECT_A_DRV_IS_REQUIRED = "MSG_SELECT_A_DRV_IS_REQUIRED";
	public static final String MSG_SELECT_LIB_REQUIRED = "MSG_SELECT_LIB_REQUIRED";
	public static final String MSG_DOMAIN_HAS_MORE_THAN_ONE_POLSETS = "MSG_DOMAIN_HAS_MORE_THAN_ONE_POLSETS";
	public static final String MSG_DOMAIN_HAS_NO_POLSETS = "MSG_DOMAIN_HAS_NO_POLSETS";
	public static final String MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG = "MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG";
	public static final String MSG_STG_NO_RENAME_BUT_UPDATE = "MSG_STG_NO_RENAME_BUT_UPDATE";
	public static final String MSG_COMMAND_STARTED_PROC = "MSG_COMMAND_STARTED_PROC";
	public static final String MSG_NO_SAN_DISKS = "MSG_NO_SAN_DISKS";
	public static final String MSG_NO_SAN_DRIVES = "MSG_NO_SAN_DRIVES";
	public static final String MSG_INVALID_REFRESH_INTERVAL = "MSG_INVALID_REFRESH_INTERVAL";
	public static final String MSG_MONITOR_NOT_CONFIG = "MSG_MONITOR_NOT_CONFIG";
	public static final String MSG_SINGLE_CHOICE_ONLY = "MSG_SINGLE_CHOICE_ONLY";
	public static final String MSG_SELECT_A_DISK_IS_REQUIRED = "MSG_SELECT_A_DISK_IS_REQUIRED";
	public static final String MSG_NO_SEQUENTIAL_DEVCLASS = "MSG_NO_SEQUENTIAL_DEVCLASS";
	public static final String MSG_NO_FILESPACES = "MSG_NO_FILESPACES";
	public static final String MSG_HM_UNKNOWN_FAILURE = "MSG_HM_UNKNOWN_FAILURE";
	public static final String MSG_HM_NO_CONTACT = "MSG_HM_NO_CONTACT";
	public static final String MSG_HM_REPORT_FILE_ERROR = "MSG_HM_REPORT_FILE_ERROR";
	public static final String MSG_HM_REPORT_RUN_ERROR = "MSG_HM_REPORT_RUN_ERROR";
	public static final String MSG_HM_NO_STATUS = "MSG_HM_NO_STATUS";
	public static final String MSG_HM_CONFIG_FAILURE = "MSG_HM_CONFIG_FAILURE";
	public static final String MSG_HM_STARTUP_ERRORS = "MSG_HM_STARTUP_ERRORS";
	public static final String MSG_HM_NO_REPORTS = "MSG_HM_NO_REPORTS";
	public static final String MSG_HM_PASS_EXPIRED = "MSG_HM_PASS_EXPIRED";
	public static final String MSG_HM_ID_LOCKED = "MSG_HM_ID_LOCKED";
	public static final String MSG_HM_INVALID_CREDENTIALS = "MSG_HM_INVALID_CREDENTIALS";
	public static final String MSG_HM_COMM_DISABLED = "MSG_HM_COMM_DISABLED";
	public static final String MSG_HM_INTERNAL_ERROR = "MSG_HM_INTERNAL_ERROR";
	public static final String MSG_CONFIRM_DELETE_DRIVE = "MSG_CONFIRM_DELETE_DRIVE";
	public static final String MSG_CONFIRM_DELETE_DRIVE_PATH = "MSG_CONFIRM_DELETE_DRIVE_PATH";
	public static final String MSG_CONFIRM_DELETE_LIB_PATH = "MSG_CONFIRM_DELETE_LIB_PATH";
	public static final String MSG_BAD_SHAREDLIB_LIBNAME = "MSG_BAD_SHAREDLIB_LIBNAME";
	public static final String MSG_NO_LIBMANAGER_SERVERS_WARNING = "MSG_NO_LIBMANAGER_SERVERS_WARNING";
	public static final String MSG_CLG_NO_NODES_MATCH = "MSG_CLG_NO_NODES_MATCH";
	public static final String MSG_GEN_BKUPSET_WARNING = "MSG_GEN_BKUPSET_WARNING";
	public static final String MSG_PROCESSES_STARTED = "MSG_PROCESSES_STARTED";
	public static final String MSG_PARM_CONTAINS_QUOTES = "MSG_PARM_CONTAINS_QUOTES";
	public static final String MSG_IMPNODE_NO_DOMAINS_ERROR = "MSG_IMPNODE_NO_DOMAINS_ERROR";
	public static final String MSG_IMP_NO_NODES_ERROR = "MSG_IMP_NO_NODES_ERROR";
	public static final String MSG_IMP_NO_FS_ERROR = "MSG_IMP_NO_FS_ERROR";
	/**
	 * As with the export key above, this exact spelling is the lookup key, so any change to it
	 * must also be made in CONTENTS.
	 */
	public static final String MSG_IMP_NO_DATA_TYPA_ERROR = "MSG_IMP_NO_DATA_TYPA_ERROR";
	public static final String MSG_IMP_NO_VOL_NAMES_ERROR = "MSG_IMP_NO_VOL_NAMES_ERROR";
	public static final String MSG_IMP_NO_FILE_NAME_ERROR = "MSG_IMP_NO_FILE_NAME_ERROR";
	public static final String MSG_IMPDOMAIN_NO_DOMAINS_ERROR = "MSG_IMPDOMAIN_NO_DOMAINS_ERROR";
	public static final String MSG_IMPNODE_NO_DEVCL_ERROR = "MSG_IMPNODE_NO_DEVCL_ERROR";
	public static final String MSG_IMPDOMAIN_NO_DEVCL_ERROR = "MSG_IMPDOMAIN_NO_DEVCL_ERROR";
	public static final String MSG_IMPSERVER_NO_DEVCL_ERROR = "MSG_IMPSERVER_NO_DEVCL_ERROR";
	public static final String MSG_IMPADMINS_NO_ADMINS_ERROR = "MSG_IMPADMINS_NO_ADMINS_ERROR";
	public static final String MSG_IMPADMIN_NO_DEVCL_ERROR = "MSG_IMPADMIN_NO_DEVCL_ERROR";
	public static final String MSG_DATAPATH_SERVERFREE = "MSG_DATAPATH_SERVERFREE";
	public static final String MSG_NO_LANFREE_STGPOOLS = "MSG_NO_LANFREE_STGPOOLS";
	public static final String MSG_NO_DRIVES = "MSG_NO_DRIVES";
	public static final String MSG_NO_EVENT_STATUS_ERROR = "MSG_NO_EVENT_STATUS_ERROR";
	public static final String MSG_MP_IN_PROGRESS_ERROR = "MSG_MP_IN_PROGRESS_ERROR";
	public static final String MSG_BK_COPYSTGPOOL_NOT_ALLOWED = "MSG_BK_COPYSTGPOOL_NOT_ALLOWED";
	public static final String MSG_REST_RANDOM_STGPOOL_NOT_ALLOWED = "MSG_REST_RANDOM_STGPOOL_NOT_ALLOWED";
	public static final String MSG_CLIENT_HAS_NO_URL = "MSG_CLIENT_HAS_NO_URL";
	public static final String MSG_NO_CPYSTGPOOL_FOR_BACKUP = "MSG_NO_CPYSTGPOOL_FOR_BACKUP";
	public static final String MSG_NO_CPYSTGPOOL_SELECTED = "MSG_NO_CPYSTGPOOL_SELECTED";
	public static final String MSG_NO_DRIVE_PATHS = "MSG_NO_DRIVE_PATHS";
	public static final String MSG_VOLHIST_DELETE = "MSG_VOLHIST_DELETE";
	public static final String MSG_EXCEED_MAX_LENGTH = "MSG_EXCEED_MAX_LENGTH";
	public static final String MSG_QACTLOG_DATES = "MSG_QACTLOG_DATES";
	public static final String MSG_HM_SERVICE_UNAVAILABLE = "MSG_HM_SERVICE_UNAVAILABLE";
	public static final String MSG_CAD_ERROR_PAGE = "MSG_CAD_ERROR_PAGE";
	public static final String MSG_SERVER_ALREADY_DEFINED = "MSG_SERVER_ALREADY_DEFINED";
	public static final String MSG_SERVER_DEFINED_OK = "MSG_SERVER_DEFINED_OK";
	public static final String MSG_VOLUME_HAS_DATA = "MSG_VOLUME_HAS_DATA";
	public static final String MSG_STAGENT_NOT_SUPPORTED = "MSG_STAGENT_NOT_SUPPORTED";
	public static final String MSG_LIBMGR_NOT_DEFINED = "MSG_LIBMGR_NOT_DEFINED";
	public static final String MSG_ADD_SRV_HM_NOT_CONFIG = "MSG_ADD_SRV_HM_NOT_CONFIG";
	public static final String MSG_REST_COPYSTGPOOL_NOT_ALLOWED = "MSG_REST_COPYSTGPOOL_NOT_ALLOWED";
	public static final String MSG_ERR_CLT_NFO_ON_SVRS = "MSG_ERR_CLT_NFO_ON_SVRS";
	public static final String MSG_CONFIRM_MP_DELETE = "MSG_CONFIRM_MP_DELETE";
	public static final String MSG_LIBMGR_NOT_DEFINED_DRIVES = "MSG_LIBMGR_NOT_DEFINED_DRIVES";
	public static final String MSG_SINCE_TIME_EMPTY_ERROR = "MSG_SINCE_TIME_EMPTY_ERROR";
	public static final String MSG_SINCE_DATE_EMPTY_ERROR = "MSG_SINCE_DATE_EMPTY_ERROR";
	public static final String MSG_BEFORE_TIME_EMPTY_ERROR = "MSG_BEFORE_TIME_EMPTY_ERROR";
	public static final String MSG_BEFORE_DATE_EMPTY_ERROR = "MSG_BEFORE_DATE_EMPTY_ERROR";
	public static final String MSG_VOLHIST_MOD_NOPARAMS_ERROR = "MSG_VOLHIST_MOD_NOPARAMS_ERROR";
	public static final String MSG_BADEST_EMPTY_ERROR = "MSG_BADEST_EMPTY_ERROR";
	public static final String MSG_NO_VOL_SELECTED_ERROR = "MSG_NO_VOL_SELECTED_ERROR";
	public static final String MSG_WRONG_VOL_REC_TYPE_ERROR = "MSG_WRONG_VOL_REC_TYPE_ERROR";
	public static final String MSG_INTERNAL_COMMANDEXEC_ERROR = "MSG_INTERNAL_COMMANDEXEC_ERROR";
	public static final String MSG_LIBVOL_NOT_CHECKED_IN = "MSG_LIBVOL_NOT_CHECKED_IN";
	public static final String MSG_DM_NODENAME_EXIST = "MSG_DM_NODENAME_EXIST";
	public static final String MSG_NO_SUCH_LIB_ON_LIBMANAGER = "MSG_NO_SUCH_LIB_ON_LIBMANAGER";
	public static final String MSG_BAD_SHAREDLIB_LIBTYPE_FILE = "MSG_BAD_SHAREDLIB_LIBTYPE_FILE";
	public static final String MSG_NO_TARGET_SERVERS_WARNING = "MSG_NO_TARGET_SERVERS_WARNING";
	public static final String MSG_MVS_LIBMANAGER = "MSG_MVS_LIBMANAGER";
	public static final String MSG_NONEXIST_PREV_SEL_ITEM = "MSG_NONEXIST_PREV_SEL_ITEM";
	public static final String MSG_UNABLE_TO_LAUNCH_WP = "MSG_UNABLE_TO_LAUNCH_WP";
	public static final String MSG_NO_CONNECTION_INFORMATION = "MSG_NO_CONNECTION_INFORMATION";
	public static final String MSG_DISMOUNT_SUCCESSFUL = "MSG_DISMOUNT_SUCCESSFUL";
	public static final String MSG_STGWIZ_NO_NAS_PRIMSEQ = "MSG_STGWIZ_NO_NAS_PRIMSEQ";
	public static final String MSG_UPDDOMAIN_HAS_MORE_THAN_ONE_POLSETS = "MSG_UPDDOMAIN_HAS_MORE_THAN_ONE_POLSETS";
	public static final String MSG_UPDDOMAIN_HAS_NO_POLSETS = "MSG_UPDDOMAIN_HAS_NO_POLSETS";
	/**
	 * Adding a message needs both a constant here and a matching {key, text} row in CONTENTS. A
	 * constant with no row still compiles and fails only when the message is looked up.
	 */
	public static final String MSG_MUST_SELECT_ONE_STGPOOL = "MSG_MUST_SELECT_ONE_STGPOOL";

	/**
	 * ListResourceBundle calls this once, on the first lookup, and copies every pair into its own
	 * map. A null key or value in a row raises NullPointerException at that point, and when a key
	 * appears twice the later row wins.
	 */
	@Override
	public Object[][] getContents() {
		// Because the pairs are copied once, changes to the CONTENTS array after the first lookup
		// are not seen by a bundle that is already loaded. handleGetObject and getKeys work from
		// the copied map, not from this array.
		return CONTENTS;
	}
}
