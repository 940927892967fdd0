package com.syrerio.dsm.snapin.nls;

import java.util.ListResourceBundle;

/**
 * Korean message bundle. The "_ko" suffix follows the ResourceBundle.getBundle naming rule, so a
 * Korean locale selects this class. Any key it does not hold is looked up in the parent bundle
 * that getBundle links in.
 */
public class Messages_ko extends ListResourceBundle {

   /**
    * A compile-time constant, so any class that reads it gets the text copied in when that class
    * is compiled. Changing the text here has no effect on those classes until they are rebuilt.
    * The NON-NLS marker keeps string externalization tools from treating it as text to translate.
    */
   public static final String COPYRIGHT =
   "Licensed Materials - Property of Examplesoft (5698-ISX) (C) Copyright Examplesoft Corp. (2004). All" +
   " Rights Reserved US Government Users Restricted Rights - Use, duplication, or" +
   " disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp."; //$NON-NLS-1$

	/** The name of this class. */	
  	public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.Messages_ko";	   //$NON-NLS-1$

	/**
	 * Each key constant holds its own name as its value, so the identifier and the lookup string
	 * always match. These are compile-time constants and callers get the value copied in, so a
	 * caller built against an older value keeps looking up the old key until it is recompiled.
	 * Bundle keys compare exactly and are case-sensitive, so changing one letter of a value gives
	 * a different key.
	 */
	public static final String MSG_CONFIRM_SERVER_DELETE = "MSG_CONFIRM_SERVER_DELETE";
	public static final String MSG_CONFIRM_SERVER_HALT = "MSG_CONFIRM_SERVER_HALT";
	public static final String MSG_VALIDATION_ERROR = "MSG_VALIDATION_ERROR";
	/**
	 * This key and MSG_PASSWORD_MISMATCH are separate keys. Looking up one never returns the text
	 * stored under the other.
	 */
	public static final String MSG_PASSWORDS_DONT_MATCH = "MSG_PASSWORDS_DONT_MATCH";
	public static final String MSG_PARM_HAS_WHITESPACE = "MSG_PARM_HAS_WHITESPACE";
	public static final String MSG_PARM_HAS_INVALID_CHARSET = "MSG_PARM_HAS_INVALID_CHARSET";
	public static final String MSG_PARM_IS_OUT_OF_BOUNDS = "MSG_PARM_IS_OUT_OF_BOUNDS";
	public static final String MSG_PARM_HAS_INVALID_VALUE = "MSG_PARM_HAS_INVALID_VALUE";
	public static final String MSG_PARM_IS_TOO_LONG = "MSG_PARM_IS_TOO_LONG";
	/**
	 * This key and MSG_DSM_RS_ITEM_ALREADY_EXISTS differ by a trailing "S" and are separate keys.
	 * Changing one spelling to match the other would merge them.
	 */
	public static final String MSG_OBJECT_ALREADY_EXIST = "MSG_OBJECT_ALREADY_EXIST";
	public static final String MSG_NO_MEMORY_ERROR = "MSG_NO_MEMORY_ERROR";
	public static final String MSG_UNKNOWN_ERROR = "MSG_UNKNOWN_ERROR";
	public static final String MSG_PASSWORD_MISMATCH = "MSG_PASSWORD_MISMATCH";
	/**
	 * This key is separate from MSG_DSM_RS_INVALID_PORT. Each resolves only to its own text.
	 */
	public static final String MSG_INVALID_PORT = "MSG_INVALID_PORT";
	public static final String MSG_FAILED_SAVE_CREDENTIALS = "MSG_FAILED_SAVE_CREDENTIALS";
	public static final String MSG_FAILED_WRITE_SERVERDB = "MSG_FAILED_WRITE_SERVERDB";
	public static final String MSG_CREATE_CONN_FAILED = "MSG_CREATE_CONN_FAILED";
	/**
	 * This key is separate from MSG_DSM_RS_PASSWORD_EXPIRED, even though both names mention an
	 * expired password.
	 */
	public static final String MSG_CONN_FAIL_PSWD_EXPD = "MSG_CONN_FAIL_PSWD_EXPD";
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
	 * The value repeats the identifier's spelling exactly. Changing the spelling on only one side
	 * makes a lookup through the constant miss any text stored under the old string.
	 */
	public static final String MSG_DCW_DISCOVEVOLUMES_WARNING = "MSG_DCW_DISCOVEVOLUMES_WARNING";
	public static final String MSG_DCW_DRIVEPATHS_WARNING = "MSG_DCW_DRIVEPATHS_WARNING";
	public static final String MSG_DRIVE_ELEMENT_ADDRESS_FAILED = "MSG_DRIVE_ELEMENT_ADDRESS_FAILED";
	public static final String MSG_DCW_SHAREDLIB_DELETEPATH_WARNING = "MSG_DCW_SHAREDLIB_DELETEPATH_WARNING";
	public static final String MSG_NO_SCHEDULE_SELECTED = "MSG_NO_SCHEDULE_SELECTED";
	public static final String MSG_NO_ACTION_SELECTED = "MSG_NO_ACTION_SELECTED";
	public static final String MSG_MAX_MIRRORS_EXISTS = "MSG_MAX_MIRRORS_EXISTS";
	public static final String MSG_SINGLE_SELECTION_ONLY = "MSG_SINGLE_SELECTION_ONLY";
	public static final String MSG_NO_SELECTION_MADE = "MSG_NO_SELECTION_MADE";
	public static final String MSG_SPCTRIGGER_ALREADY_EXISTS = "MSG_SPCTRIGGER_ALREADY_EXISTS";
	public static final String MSG_SPCTRIGGER_NOT_EXISTS = "MSG_SPCTRIGGER_NOT_EXISTS";
	public static final String MSG_DB_BACKUP_PROC = "MSG_DB_BACKUP_PROC";
	public static final String MSG_PROCESS_STARTED = "MSG_PROCESS_STARTED";
	public static final String MSG_NODE_DEL_FILESPACES_WARNING = "MSG_NODE_DEL_FILESPACES_WARNING";
	public static final String MSG_SELECTION_REQUIRED = "MSG_SELECTION_REQUIRED";
	public static final String MSG_NO_SEQ_DEVCL_ERROR = "MSG_NO_SEQ_DEVCL_ERROR";
	public static final String MSG_NO_COPY_POOLS_ERROR = "MSG_NO_COPY_POOLS_ERROR";
	public static final String MSG_RT_NO_SELECTION_ERROR = "MSG_RT_NO_SELECTION_ERROR";
	public static final String MSG_RT_MULTIPLE_SELECTION_ERROR = "MSG_RT_MULTIPLE_SELECTION_ERROR";
	public static final String MSG_NO_DAY_SELECTED_ERROR = "MSG_NO_DAY_SELECTED_ERROR";
	public static final String MSG_DBBTRIGGER_ALREADY_EXISTS = "MSG_DBBTRIGGER_ALREADY_EXISTS";
	public static final String MSG_DBBTRIGGER_NOT_EXISTS = "MSG_DBBTRIGGER_NOT_EXISTS";
	public static final String MSG_ONE_DAY_ONLY_ERROR = "MSG_ONE_DAY_ONLY_ERROR";
	public static final String MSG_DATE_FIELD_EMPTY_ERROR = "MSG_DATE_FIELD_EMPTY_ERROR";
	public static final String MSG_TIME_FIELD_EMPTY_ERROR = "MSG_TIME_FIELD_EMPTY_ERROR";
	public static final String MSG_NO_PRIM_POOLS_ERROR = "MSG_NO_PRIM_POOLS_ERROR";
	public static final String MSG_OPTION_ALREADY_DEFINED = "MSG_OPTION_ALREADY_DEFINED";
	public static final String MSG_NO_CBOX_SELECTION_ERROR = "MSG_NO_CBOX_SELECTION_ERROR";
	public static final String MSG_RANGE_ERROR = "MSG_RANGE_ERROR";
	public static final String MSG_INTERNAL_ERROR = "MSG_INTERNAL_ERROR";
	public static final String MSG_DCW_VOLUMESCSI_CHECKIN_WARNING = "MSG_DCW_VOLUMESCSI_CHECKIN_WARNING";
	public static final String MSG_DCW_VOLUMESCSI_LABEL_WARNING = "MSG_DCW_VOLUMESCSI_LABEL_WARNING";
	public static final String MSG_DCW_VOLUMENOSCSI_WARNING = "MSG_DCW_VOLUMENOSCSI_WARNING";
	public static final String MSG_BACKUP_DB = "MSG_BACKUP_DB";
	public static final String MSG_PASSWORD_TOO_SHORT = "MSG_PASSWORD_TOO_SHORT";
	public static final String MSG_DRM_SOME_TE_EMPTY_ERROR = "MSG_DRM_SOME_TE_EMPTY_ERROR";
	public static final String MSG_RT_NO_CPOOLS_ERROR = "MSG_RT_NO_CPOOLS_ERROR";
	public static final String MSG_ALL_RSHIPS_DEFINED_ERROR = "MSG_ALL_RSHIPS_DEFINED_ERROR";
	public static final String MSG_NO_SEQ_PRIM_POOLS = "MSG_NO_SEQ_PRIM_POOLS";
	public static final String MSG_NBP_NO_SEQ_PRIM_POOLS = "MSG_NBP_NO_SEQ_PRIM_POOLS";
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
	public static final String MSG_DSM_RS_CONFIRMATION_REQUIRED = "MSG_DSM_RS_CONFIRMATION_REQUIRED";
	/**
	 * The MSG_DSM_RS, MSG_DSM_RSC and MSG_DSM_RC prefixes are part of each key string. Keep each
	 * prefix exactly as written.
	 */
	public static final String MSG_DSM_RS_UNKNOWN_COMMAND = "MSG_DSM_RS_UNKNOWN_COMMAND";
	public static final String MSG_DSM_RS_SYNTAX_ERROR = "MSG_DSM_RS_SYNTAX_ERROR";
	public static final String MSG_DSM_RS_SERVER_INTERNAL_ERROR = "MSG_DSM_RS_SERVER_INTERNAL_ERROR";
	public static final String MSG_DSM_RS_NO_MEMORY = "MSG_DSM_RS_NO_MEMORY";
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
	 * The value repeats the identifier's spelling letter for letter. Changing either one alone
	 * changes the key used for lookup.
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
	public static final String MSG_DSM_RC_INTERNAL_ERROR = "MSG_DSM_RC_INTERNAL_ERROR";
	public static final String MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM = "MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM";
	public static final String MSG_DSM_RC_NO_CMD_INFO = "MSG_DSM_RC_NO_CMD_INFO";
	public static final String MSG_DSM_RC_PARM_LIST_HAS_ERROR = "MSG_DSM_RC_PARM_LIST_HAS_ERROR";
	public static final String MSG_DSM_RC_INVALID_API_PARAMETERS = "MSG_DSM_RC_INVALID_API_PARAMETERS";
	public static final String MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED = "MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED";
	public static final String MSG_DSM_RC_UNABLE_TO_START_CACHE = "MSG_DSM_RC_UNABLE_TO_START_CACHE";
	/**
	 * This key is separate from MSG_OBJECT_ALREADY_EXIST. Both must stay as they are for lookups
	 * through either constant to keep resolving.
	 */
	public static final String MSG_DSM_RS_ITEM_ALREADY_EXISTS = "MSG_DSM_RS_ITEM_ALREADY_EXISTS";
	public static final String MSG_DSM_RS_SERVER_DOWNLEVEL = "MSG_DSM_RS_SERVER_DOWNLEVEL";
	public static final String MSG_PARM_IS_DUPLICATE = "MSG_PARM_IS_DUPLICATE";
	public static final String MSG_NO_DOMAIN_SELECTED = "MSG_NO_DOMAIN_SELECTED";
	public static final String MSG_EXECUTE_COMMAND_ERROR = "MSG_EXECUTE_COMMAND_ERROR";
	public static final String MSG_ROLLBACK_COMMAND_ERROR = "MSG_ROLLBACK_COMMAND_ERROR";
	public static final String MSG_SERVERDEVCLASS_COMMANDROUTE_PROBLEM = "MSG_SERVERDEVCLASS_COMMANDROUTE_PROBLEM";
	public static final String MSG_SHAREDLIB_COMMANDROUTE_PROBLEM = "MSG_SHAREDLIB_COMMANDROUTE_PROBLEM";
	public static final String MSG_NO_HSM_POOL_SELECTED = "MSG_NO_HSM_POOL_SELECTED";
	public static final String MSG_EXP_NO_VOL_NAMES_ERROR = "MSG_EXP_NO_VOL_NAMES_ERROR";
	public static final String MSG_EXP_NO_FILE_NAME_ERROR = "MSG_EXP_NO_FILE_NAME_ERROR";

}
