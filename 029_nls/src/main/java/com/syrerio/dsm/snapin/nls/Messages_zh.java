package com.syrerio.dsm.snapin.nls;

import java.util.ListResourceBundle;

/**
 * 此类包含国际化消息文本字符串
 */
public class Messages_zh extends ListResourceBundle
{
	/**
	 * This is the only text constant here whose value differs from its name. The MSG_ constants
	 * below are lookup keys, not message texts.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (5698-ISX) (C) Copyright Example Corp. (2004). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * This must equal the package and class name exactly. ResourceBundle picks this class for the
	 * "zh" locale by adding the "_zh" suffix to the base name, so renaming or moving the class
	 * without updating this string leaves the two out of step.
	 */
	public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.Messages_zh";

	// Dialog messages
	public static final String MSG_CONFIRM_SERVER_DELETE = "MSG_CONFIRM_SERVER_DELETE";
	/**
	 * Each MSG_ constant holds its own name as its value, so a key and its constant name always
	 * read the same. These are compile-time String constants, which javac copies into every class
	 * that references them. Changing a value takes effect only after those classes are rebuilt.
	 */
	public static final String MSG_CONFIRM_SERVER_HALT = "MSG_CONFIRM_SERVER_HALT";

	// Validation messages
	public static final String MSG_VALIDATION_ERROR = "MSG_VALIDATION_ERROR";
	/**
	 * This is a separate key from MSG_PASSWORD_MISMATCH. The two are not aliases, and each needs
	 * its own translated text.
	 */
	public static final String MSG_PASSWORDS_DONT_MATCH = "MSG_PASSWORDS_DONT_MATCH";
	public static final String MSG_PARM_HAS_WHITESPACE = "MSG_PARM_HAS_WHITESPACE";
	public static final String MSG_PARM_HAS_INVALID_CHARSET = "MSG_PARM_HAS_INVALID_CHARSET";
	public static final String MSG_PARM_IS_OUT_OF_BOUNDS = "MSG_PARM_IS_OUT_OF_BOUNDS";
	public static final String MSG_PARM_HAS_INVALID_VALUE = "MSG_PARM_HAS_INVALID_VALUE";
	public static final String MSG_PARM_IS_TOO_LONG = "MSG_PARM_IS_TOO_LONG";
	public static final String MSG_OBJECT_ALREADY_EXIST = "MSG_OBJECT_ALREADY_EXIST";
	public static final String MSG_NO_MEMORY_ERROR = "MSG_NO_MEMORY_ERROR";
	public static final String MSG_UNKNOWN_ERROR = "MSG_UNKNOWN_ERROR";

	// Service messages
	public static final String MSG_PASSWORD_MISMATCH = "MSG_PASSWORD_MISMATCH";
	/**
	 * This is distinct from MSG_DSM_RS_INVALID_PORT further down. Both keys can be looked up
	 * independently, so each needs an entry.
	 */
	public static final String MSG_INVALID_PORT = "MSG_INVALID_PORT";
	public static final String MSG_FAILED_SAVE_CREDENTIALS = "MSG_FAILED_SAVE_CREDENTIALS";
	public static final String MSG_FAILED_WRITE_SERVERDB = "MSG_FAILED_WRITE_SERVERDB";
	public static final String MSG_CREATE_CONN_FAILED = "MSG_CREATE_CONN_FAILED";
	public static final String MSG_CONN_FAIL_PSWD_EXPD = "MSG_CONN_FAIL_PSWD_EXPD";
	/**
	 * MSG_NO_TSM_CONNECTION is separate from MSG_CREATE_CONN_FAILED and
	 * MSG_DSM_RS_CONNECTION_LOST. A lookup under one never falls back to another.
	 */
	public static final String MSG_NO_TSM_CONNECTION = "MSG_NO_TSM_CONNECTION";
	public static final String MSG_NO_CMD_TO_EXECUTE = "MSG_NO_CMD_TO_EXECUTE";
	public static final String MSG_EXECUTE_CMD_FAILED = "MSG_EXECUTE_CMD_FAILED";
	public static final String MSG_EXECUTE_CMD_SUCCESSFULLY = "MSG_EXECUTE_CMD_SUCCESSFULLY";
	public static final String MSG_INTERNAL_VALIDATION_ERROR = "MSG_INTERNAL_VALIDATION_ERROR";
	public static final String MSG_ALREADY_HAS_MAINT_PLAN = "MSG_ALREADY_HAS_MAINT_PLAN";
	public static final String MSG_HAS_NO_MAINT_PLAN = "MSG_HAS_NO_MAINT_PLAN";
	public static final String MSG_CONFIRM_UNASSIGN_NODE = "MSG_CONFIRM_UNASSIGN_NODE";
	public static final String MSG_DOMAIN_HAS_NODES = "MSG_DOMAIN_HAS_NODES";
	public static final String MSG_NO_OPTION_SELECTED = "MSG_NO_OPTION_SELECTED";

	public static final String MSG_CONFIRM_NODE_DELETE = "MSG_CONFIRM_NODE_DELETE";
	public static final String MSG_CONFIRM_OPTION_SET_DELETE = "MSG_CONFIRM_OPTION_SET_DELETE";
	public static final String MSG_CONFIRM_SCHEDULE_DELETE = "MSG_CONFIRM_SCHEDULE_DELETE";
	public static final String MSG_CONFIRM_MGMTCLASS_DELETE = "MSG_CONFIRM_MGMTCLASS_DELETE";
	public static final String MSG_SELECT_ONE_STGPOOL = "MSG_SELECT_ONE_STGPOOL";

	public static final String MSG_DCW_LIBRARY_WARNING = "MSG_DCW_LIBRARY_WARNING";
	public static final String MSG_DCW_DEFINEDRIVE_WARNING = "MSG_DCW_DEFINEDRIVE_WARNING";
	/**
	 * The key keeps the spelling "DISCOVEVOLUMES". Lookups match the exact string, so the
	 * translated entry must use this same spelling.
	 */
	public static final String MSG_DCW_DISCOVEVOLUMES_WARNING = "MSG_DCW_DISCOVEVOLUMES_WARNING";
	public static final String MSG_DCW_DRIVEPATHS_WARNING = "MSG_DCW_DRIVEPATHS_WARNING";
	public static final String MSG_DRIVE_ELEMENT_ADDRESS_FAILED = "MSG_DRIVE_ELEMENT_ADDRESS_FAILED";

	public static final String MSG_DCW_SHAREDLIB_DELETEPATH_WARNING = "MSG_DCW_SHAREDLIB_DELETEPATH_WARNING";

	public static final String MSG_NO_SCHEDULE_SELECTED = "MSG_NO_SCHEDULE_SELECTED";

	// Backup set messages
	public static final String MSG_NO_ACTION_SELECTED = "MSG_NO_ACTION_SELECTED";

	// CAWizard's message
	public static final String MSG_MAX_MIRRORS_EXISTS = "MSG_MAX_MIRRORS_EXISTS";

	// Special trigger messages
	public static final String MSG_SINGLE_SELECTION_ONLY = "MSG_SINGLE_SELECTION_ONLY";
	public static final String MSG_NO_SELECTION_MADE = "MSG_NO_SELECTION_MADE";
	public static final String MSG_SPCTRIGGER_ALREADY_EXISTS = "MSG_SPCTRIGGER_ALREADY_EXISTS";
	public static final String MSG_SPCTRIGGER_NOT_EXISTS = "MSG_SPCTRIGGER_NOT_EXISTS";
	public static final String MSG_DB_BACKUP_PROC = "MSG_DB_BACKUP_PROC";
	public static final String MSG_PROCESS_STARTED = "MSG_PROCESS_STARTED";

	// DSMNodeWizard
	public static final String MSG_NODE_DEL_FILESPACES_WARNING = "MSG_NODE_DEL_FILESPACES_WARNING";
	public static final String MSG_SELECTION_REQUIRED = "MSG_SELECTION_REQUIRED";

	// DB Backup Fulltimer Messages
	public static final String MSG_NO_SEQ_DEVCL_ERROR = "MSG_NO_SEQ_DEVCL_ERROR";
	public static final String MSG_NO_COPY_POOLS_ERROR = "MSG_NO_COPY_POOLS_ERROR";

	// Retention Tiers
	public static final String MSG_RT_NO_SELECTION_ERROR = "MSG_RT_NO_SELECTION_ERROR";
	public static final String MSG_RT_MULTIPLE_SELECTION_ERROR = "MSG_RT_MULTIPLE_SELECTION_ERROR";

	// Expert Wizard
	public static final String MSG_NO_DAY_SELECTED_ERROR = "MSG_NO_DAY_SELECTED_ERROR";
	public static final String MSG_DBBTRIGGER_ALREADY_EXISTS = "MSG_DBBTRIGGER_ALREADY_EXISTS";
	public static final String MSG_DBBTRIGGER_NOT_EXISTS = "MSG_DBBTRIGGER_NOT_EXISTS";

	// Trigger Manager
	public static final String MSG_ONE_DAY_ONLY_ERROR = "MSG_ONE_DAY_ONLY_ERROR";
	public static final String MSG_DATE_FIELD_EMPTY_ERROR = "MSG_DATE_FIELD_EMPTY_ERROR";
	public static final String MSG_TIME_FIELD_EMPTY_ERROR = "MSG_TIME_FIELD_EMPTY_ERROR";

	// TSM Server Protection
	public static final String MSG_NO_PRIM_POOLS_ERROR = "MSG_NO_PRIM_POOLS_ERROR";
	public static final String MSG_OPTION_ALREADY_DEFINED = "MSG_OPTION_ALREADY_DEFINED";
	public static final String MSG_NO_CBOX_SELECTION_ERROR = "MSG_NO_CBOX_SELECTION_ERROR";
	public static final String MSG_RANGE_ERROR = "MSG_RANGE_ERROR";

	// Migration Drive Pool Panel
	public static final String MSG_INTERNAL_ERROR = "MSG_INTERNAL_ERROR";

	/**
	 * These three DCW volume keys differ only in the SCSI, CHECKIN and LABEL parts of their names.
	 * Each part must be spelled exactly, because the whole string is the key.
	 */
	public static final String MSG_DCW_VOLUMESCSI_CHECKIN_WARNING = "MSG_DCW_VOLUMESCSI_CHECKIN_WARNING";
	public static final String MSG_DCW_VOLUMESCSI_LABEL_WARNING = "MSG_DCW_VOLUMESCSI_LABEL_WARNING";
	public static final String MSG_DCW_VOLUMENOSCSI_WARNING = "MSG_DCW_VOLUMENOSCSI_WARNING";
	
	public static final String MSG_BACKUP_DB = "MSG_BACKUP_DB";
	public static final String MSG_PASSWORD_TOO_SHORT = "MSG_PASSWORD_TOO_SHORT";
	
	public static final String MSG_DRM_SOME_TE_EMPTY_ERROR = "MSG_DRM_SOME_TE_EMPTY_ERROR";
	public static final String MSG_RT_NO_CPOOLS_ERROR = "MSG_RT_NO_CPOOLS_ERROR";
	
	public static final String MSG_ALL_RSHIPS_DEFINED_ERROR = "MSG_ALL_RSHIPS_DEFINED_ERROR";
	
	/**
	 * This and MSG_NBP_NO_SEQ_PRIM_POOLS are parallel keys that differ only by prefix. Each
	 * resolves on its own, so adding text for one does not cover the other.
	 */
	public static final String MSG_NO_SEQ_PRIM_POOLS = "MSG_NO_SEQ_PRIM_POOLS";
	public static final String MSG_NBP_NO_SEQ_PRIM_POOLS = "MSG_NBP_NO_SEQ_PRIM_POOLS";
	
	/**
	 * This pairs with MSG_NBP_NO_POOLS_WITH_NEXT in the same way as the pool keys above. Both need
	 * their own entries.
	 */
	public static final String MSG_WIZ_NO_POOLS_WITH_NEXT = "MSG_WIZ_NO_POOLS_WITH_NEXT";
	public static final String MSG_NBP_NO_POOLS_WITH_NEXT = "MSG_NBP_NO_POOLS_WITH_NEXT";
	
	public static final String MSG_PARM_IS_REQUIRED = "MSG_PARM_IS_REQUIRED";
	
	public static final String MSG_RT_MORE_THAN_THREE_POOLS_ERROR = "MSG_RT_MORE_THAN_THREE_POOLS_ERROR";	
	public static final String MSG_NO_LIBRARY_SELECTED = "MSG_NO_LIBRARY_SELECTED";
	
	public static final String MSG_INVALID_COMMAND = "MSG_INVALID_COMMAND";
	public static final String MSG_INELIGIBLE_COMMAND = "MSG_INELIGIBLE_COMMAND";
	
	public static final String MSG_DCW_OBJECT_NOT_ON_OTHER_SERVER = "MSG_DCW_OBJECT_NOT_ON_OTHER_SERVER";
	
	public static final String MSG_DCW_DRIVES_REQUIRED = "MSG_DCW_DRIVES_REQUIRED";
	
	public static final String MSG_SELECT_DAY_REQUIRED = "MSG_SELECT_DAY_REQUIRED";
	
	public static final String MSG_SCHED_INV_COMBO = "MSG_SCHED_INV_COMBO";
	public static final String MSG_SCHED_START_NOT_BEFORE_EXPIRE = "MSG_SCHED_START_NOT_BEFORE_EXPIRE";
	
	public static final String MSG_INVALID_OBJECT_NAME_CHAR = "MSG_INVALID_OBJECT_NAME_CHAR";
	
	//BEGIN - NLS RECORDING
	public static final String MSG_DSM_RS_CONFIRMATION_REQUIRED = "MSG_DSM_RS_CONFIRMATION_REQUIRED";
	public static final String MSG_DSM_RS_UNKNOWN_COMMAND = "MSG_DSM_RS_UNKNOWN_COMMAND";
	public static final String MSG_DSM_RS_SYNTAX_ERROR = "MSG_DSM_RS_SYNTAX_ERROR";
	public static final String MSG_DSM_RS_SERVER_INTERNAL_ERROR = "MSG_DSM_RS_SERVER_INTERNAL_ERROR";
	public static final String MSG_DSM_RS_NO_MEMORY = "MSG_DSM_RS_NO_MEMORY";
	/**
	 * This key uses the prefix MSG_DSM_RSC_ rather than MSG_DSM_RS_, as does
	 * MSG_DSM_RSC_INVALID_USE. Keep each prefix exactly as written, because a lookup under the
	 * neighbouring prefix is a different key.
	 */
	public static final String MSG_DSM_RSC_NO_LOG_SPACE = "MSG_DSM_RSC_NO_LOG_SPACE";
	public static final String MSG_DSM_RS_NO_DB_SPACE = "MSG_DSM_RS_NO_DB_SPACE";
	public static final String MSG_DSM_RS_NO_STORAGE_SPACE = "MSG_DSM_RS_NO_STORAGE_SPACE";
	public static final String MSG_DSM_RS_NOT_AUTHORIZED = "MSG_DSM_RS_NOT_AUTHORIZED";
	public static final String MSG_DSM_RS_ITEM_NOT_FOUND = "MSG_DSM_RS_ITEM_NOT_FOUND";
	public static final String MSG_DSM_RS_ITEM_IN_USE = "MSG_DSM_RS_ITEM_IN_USE";
	public static final String MSG_DSM_RS_ITEM_STILL_REFERENCED = "MSG_DSM_RS_ITEM_STILL_REFERENCED";
	public static final String MSG_DSM_RS_ITEM_NOT_AVAILABLE = "MSG_DSM_RS_ITEM_NOT_AVAILABLE";
	public static final String MSG_DSM_RS_IO_ERROR = "MSG_DSM_RS_IO_ERROR";
	public static final String MSG_DSM_RS_TRANSACTION_FAILED = "MSG_DSM_RS_TRANSACTION_FAILED";
	public static final String MSG_DSM_RS_LOCK_CONFLICT = "MSG_DSM_RS_LOCK_CONFLICT";
	public static final String MSG_DSM_RS_MODE_CONFLICT = "MSG_DSM_RS_MODE_CONFLICT";
	public static final String MSG_DSM_RS_NO_THREAD = "MSG_DSM_RS_NO_THREAD";
	public static final String MSG_DSM_RS_LICENSE_VIOLATION = "MSG_DSM_RS_LICENSE_VIOLATION";
	public static final String MSG_DSM_RS_DESTINATION_INVALID = "MSG_DSM_RS_DESTINATION_INVALID";
	public static final String MSG_DSM_RS_INPUT_FILE_OPEN_FAILED = "MSG_DSM_RS_INPUT_FILE_OPEN_FAILED";
	public static final String MSG_DSM_RS_OUTPUT_FILE_OPEN_FAILED = "MSG_DSM_RS_OUTPUT_FILE_OPEN_FAILED";
	public static final String MSG_DSM_RS_OUTPUT_FILE_WRITE_FAILED = "MSG_DSM_RS_OUTPUT_FILE_WRITE_FAILED";
	public static final String MSG_DSM_RS_ADMIN_NOT_DEFINED = "MSG_DSM_RS_ADMIN_NOT_DEFINED";
	public static final String MSG_DSM_RS_SQL_EXCEPTION = "MSG_DSM_RS_SQL_EXCEPTION";
	public static final String MSG_DSM_RSC_INVALID_USE = "MSG_DSM_RSC_INVALID_USE";
	public static final String MSG_DSM_RS_TABLE_NOT_FOUND = "MSG_DSM_RS_TABLE_NOT_FOUND";
	/**
	 * The key keeps the spelling "COMPATABLE". The translated entry must match it character for
	 * character, or the lookup finds no text.
	 */
	public static final String MSG_DSM_RS_NON_COMPATABLE_FSNAMES = "MSG_DSM_RS_NON_COMPATABLE_FSNAMES";
	public static final String MSG_DSM_RS_INVALID_ADDRESS = "MSG_DSM_RS_INVALID_ADDRESS";
	public static final String MSG_DSM_RS_NO_MATCH = "MSG_DSM_RS_NO_MATCH";
	public static final String MSG_DSM_RS_ID_LOCKED = "MSG_DSM_RS_ID_LOCKED";
	public static final String MSG_DSM_RS_CONNECTION_LOST = "MSG_DSM_RS_CONNECTION_LOST";
	public static final String MSG_DSM_RS_INVALID_CREDENTIALS = "MSG_DSM_RS_INVALID_CREDENTIALS";
	public static final String MSG_DSM_RS_PASSWORD_EXPIRED = "MSG_DSM_RS_PASSWORD_EXPIRED";
	public static final String MSG_DSM_RS_SERVER_DISABLED = "MSG_DSM_RS_SERVER_DISABLED";
	public static final String MSG_DSM_RS_SOCKET_IO_ERROR = "MSG_DSM_RS_SOCKET_IO_ERROR";
	public static final String MSG_DSM_RS_INVALID_PORT = "MSG_DSM_RS_INVALID_PORT";
	/**
	 * From here the MSG_DSM_RC_ keys sit in the same block as the MSG_DSM_RS_ keys. They are
	 * distinct keys and each needs its own text.
	 */
	public static final String MSG_DSM_RC_INTERNAL_ERROR = "MSG_DSM_RC_INTERNAL_ERROR";
	public static final String MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM = "MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM";
	public static final String MSG_DSM_RC_NO_CMD_INFO = "MSG_DSM_RC_NO_CMD_INFO";
	public static final String MSG_DSM_RC_PARM_LIST_HAS_ERROR = "MSG_DSM_RC_PARM_LIST_HAS_ERROR";
	public static final String MSG_DSM_RC_INVALID_API_PARAMETERS = "MSG_DSM_RC_INVALID_API_PARAMETERS";
	public static final String MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED = "MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED";
	public static final String MSG_DSM_RC_UNABLE_TO_START_CACHE = "MSG_DSM_RC_UNABLE_TO_START_CACHE";
	public static final String MSG_DSM_RS_ITEM_ALREADY_EXISTS = "MSG_DSM_RS_ITEM_ALREADY_EXISTS";
	public static final String MSG_DSM_RS_SERVER_DOWNLEVEL = "MSG_DSM_RS_SERVER_DOWNLEVEL";
	/**
	 * This key sits inside the NLS RECORDING block but has no MSG_DSM_ prefix. Its value is still
	 * its exact name, like every other key here.
	 */
	public static final String MSG_PARM_IS_DUPLICATE = "MSG_PARM_IS_DUPLICATE";
	//END - NLS RECORDING
	
	public static final String MSG_NO_DOMAIN_SELECTED = "MSG_NO_DOMAIN_SELECTED";
	
    //Add full bmr plan pages error message -- begin
	public static final String MSG_EXECUTE_COMMAND_ERROR = "MSG_EXECUTE_COMMAND_ERROR";
	/**
	 * This pairs with MSG_EXECUTE_COMMAND_ERROR above. The two are separate keys with separate
	 * texts.
	 */
	public static final String MSG_ROLLBACK_COMMAND_ERROR = "MSG_ROLLBACK_COMMAND_ERROR";
    //Add full bmr plan pages error message -- end
	
	//Server devClass wizard
	public static final String MSG_SERVERDEVCLASS_COMMANDROUTE_PROBLEM = "MSG_SERVERDEVCLASS_COMMANDROUTE_PROBLEM";
	
	//Shared library wizard
	public static final String MSG_SHAREDLIB_COMMANDROUTE_PROBLEM = "MSG_SHAREDLIB_COMMANDROUTE_PROBLEM";
	
	//Export Node/Server Wizard
	public static final String MSG_NO_HSM_POOL_SELECTED = "MSG_NO_HSM_POOL_SELECTED";
	
	public static final String MSG_EXP_NO_VOL_NAMES_ERROR = "MSG_EXP_NO_VOL_NAMES_ERROR";
	public static final String MSG_EXP_NO_FILE_NAME_ERROR = "MSG_EXP_NO_FILE_NAME_ERROR";

}
