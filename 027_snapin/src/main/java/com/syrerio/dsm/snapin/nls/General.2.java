package com.syrerio.dsm.snapin.nls;

import java.util.ListResourceBundle;

// Resource-key constants that map message names to their bundle string identifiers.
public class General extends ListResourceBundle {

	/**
	 * Every value here is a bundle key made of a prefix ("General3_" or "General4_") followed by
	 * the field name. For example, K_RUN_NOW looks up "General3_K_RUN_NOW". Only the string is
	 * looked up, never the field name. Renaming a field changes nothing at lookup time, but
	 * editing its value changes which entry is found.
	 */
	public static final String K_REC_BEFORE_AFTER = "General3_K_REC_BEFORE_AFTER";
	public static final String K_REPORTING = "General3_K_REPORTING";
	public static final String K_REPORT_NAME = "General3_K_REPORT_NAME";
	public static final String K_REQ_NUMB = "General3_K_REQ_NUMB";
	/**
	 * Field order carries no meaning. The type 9 key sits ahead of 3 through 8, and 8 ahead of 7,
	 * and no lookup depends on that. New keys can go anywhere, but each value must stay unique,
	 * because two fields sharing a value always resolve to the same text.
	 */
	public static final String K_RECS_TYPE_9 = "General3_K_RECS_TYPE_9";
	public static final String K_RECS_TYPE_3 = "General3_K_RECS_TYPE_3";
	public static final String K_RECS_TYPE_4 = "General3_K_RECS_TYPE_4";
	public static final String K_RECS_TYPE_5 = "General3_K_RECS_TYPE_5";
	public static final String K_RECS_TYPE_6 = "General3_K_RECS_TYPE_6";
	public static final String K_RECS_TYPE_8 = "General3_K_RECS_TYPE_8";
	public static final String K_RECS_TYPE_7 = "General3_K_RECS_TYPE_7";
	public static final String K_REM_DATA_MVR = "General3_K_REM_DATA_MVR"; 
	public static final String K_REMOVE_ADMIN_HS = "General3_K_REMOVE_ADMIN_HS";
	public static final String K_REMOVE_CLIENT_NODE_HS = "General3_K_REMOVE_CLIENT_NODE_HS";
	public static final String K_REMOVE_DEVCLASS = "General3_K_REMOVE_DEVCLASS";
	public static final String K_REMOVE_DRIVE = "General3_K_REMOVE_DRIVE";
	public static final String K_REMOVE_LIBRARY = "General3_K_REMOVE_LIBRARY";
	public static final String K_REMOVE_MEMBER = "General3_K_REMOVE_MEMBER";
	public static final String K_REMOVE_SERVER = "General3_K_REMOVE_SERVER";
	public static final String K_REMOVE_STGPOOL = "General3_K_REMOVE_STGPOOL";
	public static final String K_REMOVE_VOLUME_HS = "General3_K_REMOVE_VOLUME_HS";
	public static final String K_RTE_EVT_BIN_FILE_SS = "General3_K_RTE_EVT_BIN_FILE_SS";
	public static final String K_RTE_EVT_PGM_FILE_SS = "General3_K_RTE_EVT_PGM_FILE_SS";
	public static final String K_RTE_EVT_TXT_FILE_SS = "General3_K_RTE_EVT_TXT_FILE_SS";
        public static final String K_RUN_EVERY_SS = "General3_K_RUN_EVERY_SS";
        public static final String K_RUN_LICENSE_AUDIT_HS = "General3_K_RUN_LICENSE_AUDIT_HS";
        public static final String K_REDUCE_DB_BY_SS = "General3_K_REDUCE_DB_BY_SS";
        public static final String K_REDUCE_LOG_BY_SS = "General3_K_REDUCE_LOG_BY_SS";
 	public static final String K_RUN_NOW = "General3_K_RUN_NOW";
	public static final String K_RUN_ON_DATES_SS = "General3_K_RUN_ON_DATES_SS";
	public static final String K_RUN_SCHEDULE_HS = "General3_K_RUN_SCHEDULE_HS";
	public static final String K_RUN_SCRIPT_HS = "General3_K_RUN_SCRIPT_HS";
	public static final String K_RUN_THESE_DAYS_SS = "General3_K_RUN_THESE_DAYS_SS";
	public static final String K_REGISTERED_LICENSES_HS = "General3_K_REGISTERED_LICENSES_HS";
	public static final String K_REMOVE_SCHEDULE_HS = "General3_K_REMOVE_SCHEDULE_HS";
	public static final String K_REGISTERED_BY = "General3_K_REGISTERED_BY";
	public static final String K_REGISTERED_ON = "General3_K_REGISTERED_ON";
	public static final String K_RESERVED = "General3_K_RESERVED";
	public static final String K_REMOVE_PATH = "General3_K_REMOVE_PATH";
	/**
	 * K_REM_PATH and K_REMOVE_PATH are separate keys with separate values. One can replace the
	 * other only if both entries hold the same text.
	 */
	public static final String K_REM_PATH = "General3_K_REM_PATH";
	public static final String K_REMOVE_NODE_HS = "General3_K_REMOVE_NODE_HS";
	public static final String K_REMOVE_DBB_TRIG_HS = "General3_K_REMOVE_DBB_TRIG_HS";
	public static final String K_REMOVE_SP_TRIG_HS = "General3_K_REMOVE_SP_TRIG_HS";
	public static final String K_REMOVE_SCRIPT_HS = "General3_K_REMOVE_SCRIPT_HS";
	public static final String K_REQUIRE_LOGON_PASSWORD_HS = "General3_K_REQUIRE_LOGON_PASSWORD_HS";
    public static final String K_REFRESH_TABLE = "General3_K_REFRESH_TABLE";
    public static final String K_REFRESH_TABLE_HS = "General3_K_REFRESH_TABLE_HS";
    public static final String K_REVOKE_AUTH = "General3_K_REVOKE_AUTH";
    public static final String K_REVOKE_PROXY_AUTH = "General3_K_REVOKE_PROXY_AUTH";
	public static final String K_REMOVE_FROM_PROFILE_SS = "General3_K_REMOVE_FROM_PROFILE_SS"; 
	public static final String K_RESULTS = "General3_K_RESULTS"; 
	public static final String K_RETENTION_DAYS = "General3_K_RETENTION_DAYS"; 
	public static final String K_RESOURCEUTILIZATION = "General3_K_RESOURCEUTILIZATION"; 
	public static final String K_RESVOL_PORTLET_TITLE = "General3_K_RESVOL_PORTLET_TITLE"; 
	public static final String K_RPL_RECS = "General3_K_RPL_RECS"; 
	public static final String K_RUN_OPTIONS = "General3_K_RUN_OPTIONS"; 
	public static final String K_RUN_REPORT = "General3_K_RUN_REPORT"; 
	public static final String K_RUN_REPORT_PT = "General3_K_RUN_REPORT_PT"; 
	public static final String K_REC_TYPES = "General3_K_REC_TYPES"; 
	public static final String K_RUN_SCRIPT = "General3_K_RUN_SCRIPT"; 
	public static final String K_REFRESH_SERVER_LIST = "General3_K_REFRESH_SERVER_LIST"; 
	public static final String K_RESET_DRIVES = "General3_K_RESET_DRIVES"; 
	public static final String K_RETRY_INTR = "General3_K_RETRY_INTR"; 
	/**
	 * K_RETRY_PER, K_RETRYPERIOD and K_RETRY_INTR each name their own entry, so the similar
	 * spelling does not make them aliases.
	 */
	public static final String K_RETRY_PER = "General3_K_RETRY_PER"; 
	/**
	 * K_REFRESH_INTERVAL and K_REFRESH_INTERVAL_SS below are two keys, as are K_REFRESH_TABLE and
	 * its _HS form above. A suffix always yields a different value, never a variant of the same
	 * entry.
	 */
	public static final String K_REFRESH_INTERVAL = "General3_K_REFRESH_INTERVAL"; 

	public static final String K_RETRIEVE = "General3_K_RETRIEVE";
	public static final String K_REFRESH_INTERVAL_SS = "General3_K_REFRESH_INTERVAL_SS"; 

    	public static final String K_RESTARTED = "General3_K_RESTARTED";    	
    	public static final String K_RESUME = "General3_K_RESUME";
    	public static final String K_RETRYPERIOD = "General3_K_RETRYPERIOD";
	
    public static final String K_RESTORE_FILESPACE = "General3_K_RESTORE_FILESPACE";
    public static final String K_ROOM = "General3_K_ROOM";
	public static final String K_RESETARCHIVEATTRIBUTE = "General3_K_RESETARCHIVEATTRIBUTE";
	public static final String K_RESTORE_VOL = "General3_K_RESTORE_VOL";
	/**
	 * These three S keys carry the "General3_" prefix even though most keys that follow use
	 * "General4_". The prefix is part of the key, so it has to match the bundle entry, not the
	 * alphabetical block the field sits in.
	 */
	public static final String K_SAN_LANFREE_ONLY = "General3_K_SAN_LANFREE_ONLY";
	public static final String K_SATURDAY = "General3_K_SATURDAY";
	public static final String K_SAVE_SCRIPT_HS = "General3_K_SAVE_SCRIPT_HS";
    
	public static final String K_RESTORE = "General3_K_RESTORE"; 
	
	public static final String K_RESTORE_FILESPACE_HS = "General3_K_RESTORE_FILESPACE_HS"; 
	

	public static final String K_RESTORE_BY_FILENAME = "General3_K_RESTORE_BY_FILENAME";

	/**
	 * From here most keys use "General4_", but not all. The schedule keys are split between the
	 * two prefixes: K_SCHEDULE_NAME_HS uses "General3_" while K_SCHEDULE_START_HS uses
	 * "General4_". Check the actual entry before copying a neighbour's prefix for a new key.
	 */
	public static final String K_SETTING = "General4_K_SETTING";
	public static final String K_SELECT_ACTION = "General4_K_SELECT_ACTION";
	public static final String K_SECONDS = "General4_K_SECONDS";
	public static final String K_SELECTIVE_BACKUP_HS = "General4_K_SELECTIVE_BACKUP_HS";

	public static final String K_SESSION_IDLE = "General4_K_SESSION_IDLE";
	public static final String K_SERVER_PASSWORD = "General4_K_SERVER_PASSWORD";
	public static final String K_SERV_DEVC = "General4_K_SERV_DEVC";
	public static final String K_SERVER_EXPIRE_DAYS = "General4_K_SERVER_EXPIRE_DAYS";
	public static final String K_SERVERS_EXPIRATION_PERIOD = "General4_K_SERVERS_EXPIRATION_PERIOD";
	/**
	 * This key uses "General3_" among "General4_" neighbours. Changing it to match them would
	 * point at a different entry.
	 */
	public static final String K_SCHEDULE = "General3_K_SCHEDULE";
	public static final String K_SCHED_IS_ACTIVE_SS = "General4_K_SCHED_IS_ACTIVE_SS";
	public static final String K_SESSION_NUMBER = "General4_K_SESSION_NUMBER";
	public static final String K_SERVER_NAME = "General4_K_SERVER_NAME";
	public static final String K_SESSION_TYPE = "General4_K_SESSION_TYPE";
	public static final String K_SESSION_STATE = "General4_K_SESSION_STATE";
	/**
	 * K_SCHEDMODE and K_SCHEDULES also use "General3_", while K_SCHED_IS_ACTIVE_SS just above uses
	 * "General4_". Related names do not guarantee a shared prefix.
	 */
	public static final String K_SCHEDMODE = "General3_K_SCHEDMODE";
	public static final String K_SCHEDULES = "General3_K_SCHEDULES";
	public static final String K_SERVERS = "General4_K_SERVERS"; 
   	public static final String K_S2S_COMM_SETTINGS = "General3_K_S2S_COMM_SETTINGS";
   	public static final String K_S2S_SETTINGS_HS = "General3_K_S2S_SETTINGS_HS";
	public static final String K_SCRTCH_VOLS = "General4_K_SCRTCH_VOLS"; 
	public static final String K_SCRIPTS = "General4_K_SCRIPTS";
	public static final String K_SECOND_DAY = "General4_K_SECOND_DAY";
	public static final String K_SET_STGPOOLS = "General4_K_SET_STGPOOLS";
	
	public static final String K_SECURITY = "General4_K_SECURITY";
	public static final String K_SEARCH_STRING_SS = "General4_K_SEARCH_STRING_SS";
	public static final String K_SET_STGPOOLS_SS = "General4_K_SET_STGPOOLS_SS";	
	public static final String K_SECURE_SERVER_FILE_ACCESS_SS = "General4_K_SECURE_SERVER_FILE_ACCESS_SS";	
	public static final String K_SERVER_COMM_METHOD_SS = "General4_K_SERVER_COMM_METHOD_SS";	

	
	public static final String K_SEARCH_NODE = "General4_K_SEARCH_NODE";
	public static final String K_SEARCH_CRITERIA = "General4_K_SEARCH_CRITERIA";
	public static final String K_SERVER = "General4_K_SERVER";
	
	public static final String K_SCRIPT_RESULTS = "General4_K_SCRIPT_RESULTS";
	public static final String K_SCROLLPROMPT = "General4_K_SCROLLPROMPT"; 
	public static final String K_SCROLLLINES = "General4_K_SCROLLLINES"; 
	
	public static final String K_SCRIPT_NAME_HS = "General4_K_SCRIPT_NAME_HS";
	
	public static final String K_SELECT_LIBRARY = "General4_K_SELECT_LIBRARY";
	public static final String K_SERVER_ADDRESS = "General4_K_SERVER_ADDRESS";
	public static final String K_SERVER_PORT = "General4_K_SERVER_PORT";
	
	public static final String K_SEARCH_NODE_PT = "General4_K_SEARCH_NODE_PT";
	
	public static final String K_SELECT_POLICY_DOMAIN = "General4_K_SELECT_POLICY_DOMAIN";
	
	public static final String K_SESSION_INIT = "General4_K_SESSION_INIT";

	public static final String K_SERVER_PORT_SS = "General4_K_SERVER_PORT_SS";
	public static final String K_SCHEDULE_DURATION_HS = "General3_K_SCHEDULE_DURATION_HS";
	public static final String K_SERVER_TCP_PORT = "General4_K_SERVER_TCP_PORT";
	public static final String K_SERVER_TCP_PORT_SS = "General4_K_SERVER_TCP_PORT_SS";
	/**
	 * The _COLON_SS keys for the TCP port and address are distinct from their plain _SS forms,
	 * with separate values. Swapping one for the other finds a different entry.
	 */
	public static final String K_SERVER_TCP_PORT_COLON_SS = "General4_K_SERVER_TCP_PORT_COLON_SS";
	public static final String K_SERVER_TCP_ADDRESS_COLON_SS = "General4_K_SERVER_TCP_ADDRESS_COLON_SS";
	public static final String K_SERVER_TCP_ADDRESS_SS = "General4_K_SERVER_TCP_ADDRESS_SS";
	public static final String K_SERVER_DB_INFO_HS = "General4_K_SERVER_DB_INFO_HS";
	public static final String K_SETUP_ENTERPRISE_CONFIG = "General4_K_SETUP_ENTERPRISE_CONFIG";
   	public static final String K_SELECT_DRIVE = "General4_K_SELECT_DRIVE";
   	public static final String K_SECOND_MIRROR_SS = "General4_K_SECOND_MIRROR_SS";
        public static final String K_SCHEDULED_CMD_HS = "General3_K_SCHEDULED_CMD_HS";
        public static final String K_SERVER_TCP_ADDRESS = "General4_K_SERVER_TCP_ADDRESS";


	public static final String K_SELECT_PROFILES_HS = "General4_K_SELECT_PROFILES_HS";

	/**
	 * K_SCHEDULE_NAME_HS uses "General3_" while K_SCHEDULE_START_DT_HS on the next line uses
	 * "General4_". Each prefix has to be checked on its own.
	 */
	public static final String K_SCHEDULE_NAME_HS = "General3_K_SCHEDULE_NAME_HS";
	public static final String K_SCHEDULE_START_DT_HS = "General4_K_SCHEDULE_START_DT_HS";
	public static final String K_SELECTIBLE_OPTION_NONE = "General4_K_SELECTIBLE_OPTION_NONE";

	public static final String K_SELECT_REPETITION_OPTIONS_HS = "General4_K_SELECT_REPETITION_OPTIONS_HS";
	public static final String K_SECONDS_HS = "General4_K_SECONDS_HS";
	public static final String K_SCHEDULE_PRIORITY_HS = "General4_K_SCHEDULE_PRIORITY_HS";
	public static final String K_SHARE_SVR_DEFS_HS = "General4_K_SHARE_SVR_DEFS_HS";
	public static final String K_SELECT_STORAGE_POOL = "General4_K_SELECT_STORAGE_POOL";
	public static final String K_SHARE_DOMAINS_HS = "General4_K_SHARE_DOMAINS_HS";
	public static final String K_SERVER_DEFAULT = "General4_K_SERVER_DEFAULT";
	public static final String K_SELECT_ADVANCED_OPTIONS_HS = "General4_K_SELECT_ADVANCED_OPTIONS_HS";
	public static final String K_SERVER_SCRIPTS_HS = "General4_K_SERVER_SCRIPTS_HS";

	public static final String K_SELECT_DEV_CLASS_HS = "General4_K_SELECT_DEV_CLASS_HS";
	public static final String K_SERVER_PROCESSES = "General4_K_SERVER_PROCESSES";
	public static final String K_SELECT_SCHEDULE = "General4_K_SELECT_SCHEDULE";
	public static final String K_SERVER_NAME_SS = "General4_K_SERVER_NAME_SS";
	public static final String K_SERVER_NAME_COLON_SS = "General4_K_SERVER_NAME_COLON_SS";
	public static final String K_SCHED_INFO_HS = "General4_K_SCHED_INFO_HS";
	public static final String K_SCHED_REPETITION_HS = "General4_K_SCHED_REPETITION_HS";
	public static final String K_SERVER_HEALTH_MON_DETAIL = "General4_K_SERVER_HEALTH_MON_DETAIL";
	public static final String K_SCHEDULE_START_HS = "General4_K_SCHEDULE_START_HS";
	public static final String K_SCHEDULE_ACTION_HS = "General3_K_SCHEDULE_ACTION_HS";
	public static final String K_SELECT_TYPE = "General4_K_SELECT_TYPE";
	public static final String K_SERVER_HEALTH_MON = "General4_K_SERVER_HEALTH_MON";
	public static final String K_SHARED_DIR_SETS = "General4_K_SHARED_DIR_SETS";
	public static final String K_SCHEDULE_ACTION_SS = "General3_K_SCHEDULE_ACTION_SS";
	public static final String K_SELECTIVE = "General4_K_SELECTIVE";
	public static final String K_SECURITY_OPTIONS_HS = "General4_K_SECURITY_OPTIONS_HS";
	public static final String K_SERVER_ADDRESS_SS = "General4_K_SERVER_ADDRESS_SS";
	public static final String K_SHARE_ADMINS_HS = "General4_K_SHARE_ADMINS_HS";
	public static final String K_SHARE_CMD_SCRIPTS_HS = "General4_K_SHARE_CMD_SCRIPTS_HS";
	public static final String K_SHARE_CLI_OPT_SETS_HS = "General4_K_SHARE_CLI_OPT_SETS_HS";
	public static final String K_SHARE_SVRGRP_DEFS_HS = "General4_K_SHARE_SVRGRP_DEFS_HS";
	public static final String K_SELECT_OPTIONSET = "General4_K_SELECT_OPTIONSET";
	public static final String K_SHARE_ADMIN_SCHEDS_HS = "General4_K_SHARE_ADMIN_SCHEDS_HS";
	public static final String K_SCHEDULE_ACTUAL_HS = "General3_K_SCHEDULE_ACTUAL_HS";
	public static final String K_SELECT_DOMAIN = "General4_K_SELECT_DOMAIN";
	public static final String K_SELECT_DISK = "General4_K_SELECT_DISK";

	public static final String K_SELECT_TYPE_OF_RESTORE = "General4_K_SELECT_TYPE_OF_RESTORE";
	public static final String K_SELECT_FILES_TO_RESTORE = "General4_K_SELECT_FILES_TO_RESTORE";
	public static final String K_SCHEDULE_EXPIRATION_HS = "General3_K_SCHEDULE_EXPIRATION_HS";
	public static final String K_SHARING_OPTIONS_HS = "General4_K_SHARING_OPTIONS_HS";
	public static final String K_SELECT_STAGENT_DASHES = "General4_K_SELECT_STAGENT_DASHES";
	public static final String K_SELECT_DEVCLASS_DASHES = "General4_K_SELECT_DEVCLASS_DASHES";
	public static final String K_SEL_DEV_TYPE = "General4_K_SEL_DEV_TYPE";
	public static final String K_SERVER_DEVICE = "General4_K_SERVER_DEVICE";
	public static final String K_SCHEDULE_EXPIRES_DATE_SS = "General3_K_SCHEDULE_EXPIRES_DATE_SS";
	/**
	 * K_SCHEDULE_NEVER_EXPIRES_SS uses "General4_" even though K_SCHEDULE_EXPIRES_DATE_SS just
	 * above uses "General3_". Paired keys can live under different prefixes.
	 */
	public static final String K_SCHEDULE_NEVER_EXPIRES_SS = "General4_K_SCHEDULE_NEVER_EXPIRES_SS";
	public static final String K_SELECT_ACTION_OPTIONS_HS = "General4_K_SELECT_ACTION_OPTIONS_HS";
	public static final String K_SELECT_FILES_TO_RESTORE_SS = "General4_K_SELECT_FILES_TO_RESTORE_SS";
	public static final String K_SELECT_TYPE_OF_RESTORE_SS = "General4_K_SELECT_TYPE_OF_RESTORE_SS";
	public static final String K_SELECT_LIBRARY_SS = "General4_K_SELECT_LIBRARY_SS";
	public static final String K_SELECT_POLICY_DOMAIN_SS = "General4_K_SELECT_POLICY_DOMAIN_SS";
	public static final String K_SCHEDULE_INFO_HS = "General3_K_SCHEDULE_INFO_HS";
	public static final String K_SELECT_SOURCE = "General4_K_SELECT_SOURCE";

	public static final String K_SECURITY_REPORT = "General4_K_SECURITY_REPORT";
	public static final String K_SELECTED = "General4_K_SELECTED";
	/**
	 * K_SELECT_LIB, K_SELECT_LIBRARY and K_SELECT_LIBRARY_SS are three separate keys. A caller has
	 * to name the one whose entry it wants.
	 */
	public static final String K_SELECT_LIB = "General4_K_SELECT_LIB";
	public static final String K_SELECT_SERVER_DASHES = "General4_K_SELECT_SERVER_DASHES";
	public static final String K_SEPTEMBER = "General4_K_SEPTEMBER";
	public static final String K_SEQUENCE = "General4_K_SEQUENCE";
	public static final String K_SERIAL_NUMBER = "General4_K_SERIAL_NUMBER";
	public static final String K_SERVERFREE_ONLY = "General4_K_SERVERFREE_ONLY";
	public static final String K_SERVERONLY = "General4_K_SERVERONLY";
	public static final String K_SERVERS_GROUPS_DEFINED_TO_PT = "General4_K_SERVERS_GROUPS_DEFINED_TO_PT";
	public static final String K_SERVERS_NOTEBOOK = "General4_K_SERVERS_NOTEBOOK";
	public static final String K_SERVERS_NOTEBOOK_PT = "General4_K_SERVERS_NOTEBOOK_PT";
	public static final String K_SERVER_COMMAND = "General4_K_SERVER_COMMAND";
	public static final String K_SERVER_COMMAND_SCRIPTS_HS = "General4_K_SERVER_COMMAND_SCRIPTS_HS";
	public static final String K_SERVER_COMMAND_SCRIPTS_SS = "General4_K_SERVER_COMMAND_SCRIPTS_SS";
	public static final String K_SERVER_DEFINED_TO_PT = "General4_K_SERVER_DEFINED_TO_PT";
	public static final String K_SERVER_DEFINITIONS_HS = "General4_K_SERVER_DEFINITIONS_HS";
	public static final String K_SERVER_DEFINITIONS_SS = "General4_K_SERVER_DEFINITIONS_SS";
	public static final String K_SERVER_DEVICE_SETTINGS = "General4_K_SERVER_DEVICE_SETTINGS";
	public static final String K_SERVER_GROUPS_HS = "General4_K_SERVER_GROUPS_HS";
	public static final String K_SERVER_GROUP_HS = "General4_K_SERVER_GROUP_HS";
	public static final String K_SERVER_GROUP_NAME_SS = "General4_K_SERVER_GROUP_NAME_SS";
	public static final String K_SERV_DATA_MVRS = "General4_K_SERV_DATA_MVRS";
	public static final String K_SERV_STG = "General4_K_SERV_STG";
	/**
	 * K_SESSION_NUMBER and K_SESSION_NUMBER_SS both use "General4_" but differ in the suffix, so
	 * they look up different entries.
	 */
	public static final String K_SESSION_NUMBER_SS = "General4_K_SESSION_NUMBER_SS";
	public static final String K_SETUP_ENTERPRISE_CONFIG_HS = "General4_K_SETUP_ENTERPRISE_CONFIG_HS";
	public static final String K_SETUP_SHARING_HS = "General4_K_SETUP_SHARING_HS";
	public static final String K_SEVENTEENTH_DAY = "General4_K_SEVENTEENTH_DAY";
	public static final String K_SEVENTH_DAY = "General4_K_SEVENTH_DAY";
	public static final String K_SEVERE = "General4_K_SEVERE";
	public static final String K_SEVERED = "General4_K_SEVERED";
	public static final String K_SHARD_OBJECTS_HS = "General4_K_SHARD_OBJECTS_HS";
	public static final String K_SHARING_SETTINGS_HS = "General4_K_SHARING_SETTINGS_HS";
}
