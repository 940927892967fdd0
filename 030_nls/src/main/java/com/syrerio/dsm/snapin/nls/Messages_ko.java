/*
 * Supplies the Korean texts for one ListResourceBundle family. A long run of public String
 * constants names the message keys, and the private CONTENTS table pairs each key string with its
 * Korean text, which opens with an ANRW message ID ending in I, W or E. ListResourceBundle reads
 * getContents on the first lookup of a bundle instance and answers getString and getObject from a
 * map built from those rows. The constants let other code name a key through a checked identifier
 * instead of a bare literal. Texts holding {0}, {1} or {2} come back unformatted, so filling in
 * arguments is up to the caller.
 */
package com.syrerio.dsm.snapin.nls;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep its implicit public no-argument constructor, because
 * ResourceBundle.getBundle creates the instance reflectively from the class name. The lookup
 * reaches this class only while its name is the base name plus the _ko suffix.
 */
public class Messages_ko extends ListResourceBundle {

   /**
    * The three literals joined with + are constant-folded into a single String at compile time.
    * The value is not a CONTENTS row, so getString never returns it and keySet does not list it.
    */
   public static final String COPYRIGHT =
   "Licensed Materials - Property of Examplesoft (5698-ISX) (C) Copyright Examplesoft Corp. (2004). All" +
   " Rights Reserved US Government Users Restricted Rights - Use, duplication, or" +
   " disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp."; //$NON-NLS-1$

	/** The name of this class. */	
  	public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.Messages_ko";	   //$NON-NLS-1$

	/**
	 * Every key here is a compile-time constant, so each class that references one copies its
	 * value into its own class file. If a value is changed here and those classes are not
	 * recompiled, they keep asking for the old key, which then resolves only through the parent
	 * chain or fails.
	 */
	public static final String MSG_CONFIRM_SERVER_DELETE = "MSG_CONFIRM_SERVER_DELETE";
	/**
	 * Its text, ANRW0002W, ends in a yes/no question, which fits a confirmation before the server
	 * is halted; like ANRW0001W, it takes no argument.
	 */
	public static final String MSG_CONFIRM_SERVER_HALT = "MSG_CONFIRM_SERVER_HALT";
	/**
	 * ANRW0003E is a form-wide summary that names no field; the MSG_PARM_ keys that follow carry
	 * the reason for each field.
	 */
	public static final String MSG_VALIDATION_ERROR = "MSG_VALIDATION_ERROR";
	/**
	 * ANRW0004E is the short form; MSG_PASSWORD_MISMATCH (ANRW0013E) says the same thing and adds
	 * a request to enter the values again.
	 */
	public static final String MSG_PASSWORDS_DONT_MATCH = "MSG_PASSWORDS_DONT_MATCH";
	/**
	 * The whitespace, charset, bounds, value and length keys starting here have short texts with
	 * no placeholder, so the message never says which field or limit failed; that context has to
	 * come from where the message is shown.
	 */
	public static final String MSG_PARM_HAS_WHITESPACE = "MSG_PARM_HAS_WHITESPACE";
	/**
	 * ANRW0006E spells out the allowed set (A - Z, 0 - 9, _, ., -, + and &) as plain text.
	 * MSG_INVALID_OBJECT_NAME_CHAR repeats the same list, so a change to the accepted set has to
	 * be made in both texts.
	 */
	public static final String MSG_PARM_HAS_INVALID_CHARSET = "MSG_PARM_HAS_INVALID_CHARSET";
	/**
	 * ANRW0007E gives no range; MSG_RANGE_ERROR is the variant that takes the field name and both
	 * bounds as arguments.
	 */
	public static final String MSG_PARM_IS_OUT_OF_BOUNDS = "MSG_PARM_IS_OUT_OF_BOUNDS";
	public static final String MSG_PARM_HAS_INVALID_VALUE = "MSG_PARM_HAS_INVALID_VALUE";
	/**
	 * ANRW0009E states no maximum; MSG_EXCEED_MAX_LENGTH is a separate warning about wildcard
	 * patterns.
	 */
	public static final String MSG_PARM_IS_TOO_LONG = "MSG_PARM_IS_TOO_LONG";
	/**
	 * ANRW0010E reports a name clash in general terms; MSG_DSM_RS_ITEM_ALREADY_EXISTS (ANRW0133E)
	 * and MSG_DM_NODENAME_EXIST (ANRW0279E) are narrower forms of it.
	 */
	public static final String MSG_OBJECT_ALREADY_EXIST = "MSG_OBJECT_ALREADY_EXIST";
	/**
	 * ANRW0011E describes a memory shortage in the operation; the server-side counterpart is
	 * MSG_DSM_RS_NO_MEMORY (ANRW0093E).
	 */
	public static final String MSG_NO_MEMORY_ERROR = "MSG_NO_MEMORY_ERROR";
	/**
	 * ANRW0012E holds {0} for a return code. Formatting it with MessageFormat and the Integer 12
	 * yields ...리턴 코드는 12입니다. An Integer 12345 would show as 12,345 under a comma-grouping locale,
	 * so passing the code as a String keeps its digits unchanged.
	 */
	public static final String MSG_UNKNOWN_ERROR = "MSG_UNKNOWN_ERROR";
	public static final String MSG_PASSWORD_MISMATCH = "MSG_PASSWORD_MISMATCH";
	/**
	 * The range 1024 - 32767 in ANRW0014E is literal text, not a placeholder, so the limits shown
	 * to the user change only by editing this row.
	 */
	public static final String MSG_INVALID_PORT = "MSG_INVALID_PORT";
	public static final String MSG_FAILED_SAVE_CREDENTIALS = "MSG_FAILED_SAVE_CREDENTIALS";
	/**
	 * ANRW0016E names the server database file directly in its text, so a renamed file needs this
	 * row edited as well.
	 */
	public static final String MSG_FAILED_WRITE_SERVERDB = "MSG_FAILED_WRITE_SERVERDB";
	/**
	 * ANRW0017E holds {0} for a result code: with the argument 4 it ends ...결과 코드는 4입니다. A null
	 * argument is printed by MessageFormat as the word null.
	 */
	public static final String MSG_CREATE_CONN_FAILED = "MSG_CREATE_CONN_FAILED";
	/**
	 * ANRW0018E covers a session refused for an expired administrator password.
	 * MSG_DSM_RS_PASSWORD_EXPIRED (ANRW0122E) and MSG_HM_PASS_EXPIRED (ANRW0217E) are other
	 * expired-password texts with different follow-up instructions.
	 */
	public static final String MSG_CONN_FAIL_PSWD_EXPD = "MSG_CONN_FAIL_PSWD_EXPD";
	public static final String MSG_NO_TSM_CONNECTION = "MSG_NO_TSM_CONNECTION";
	/**
	 * ANRW0020E has no placeholder, unlike ANRW0021E below, which reports the failing return code.
	 */
	public static final String MSG_NO_CMD_TO_EXECUTE = "MSG_NO_CMD_TO_EXECUTE";
	/**
	 * ANRW0021E puts {0} in the middle of the sentence, before 리턴 코드; formatted with 8 it reads
	 * 조작이 8 리턴 코드와 함께 실패했습니다.
	 */
	public static final String MSG_EXECUTE_CMD_FAILED = "MSG_EXECUTE_CMD_FAILED";
	/**
	 * ANRW0022I is the bare success text; MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG (ANRW0196I)
	 * appends a detail string after a dash.
	 */
	public static final String MSG_EXECUTE_CMD_SUCCESSFULLY = "MSG_EXECUTE_CMD_SUCCESSFULLY";
	public static final String MSG_INTERNAL_VALIDATION_ERROR = "MSG_INTERNAL_VALIDATION_ERROR";
	/**
	 * ANRW0024E and ANRW0025E are the two sides of one check: the first is for a server that
	 * already has a maintenance script, the second for a server that lacks one.
	 */
	public static final String MSG_ALREADY_HAS_MAINT_PLAN = "MSG_ALREADY_HAS_MAINT_PLAN";
	public static final String MSG_HAS_NO_MAINT_PLAN = "MSG_HAS_NO_MAINT_PLAN";
	/**
	 * ANRW0026W names the STANDARD policy domain in fixed text as the domain the node is assigned
	 * to.
	 */
	public static final String MSG_CONFIRM_UNASSIGN_NODE = "MSG_CONFIRM_UNASSIGN_NODE";
	/**
	 * ANRW0027E tells the user to reassign the domain's client nodes before deleting the domain;
	 * it takes no domain name.
	 */
	public static final String MSG_DOMAIN_HAS_NODES = "MSG_DOMAIN_HAS_NODES";
	public static final String MSG_NO_OPTION_SELECTED = "MSG_NO_OPTION_SELECTED";
	/**
	 * ANRW0029W is the generic data-loss confirmation; MSG_NODE_DEL_FILESPACES_WARNING (ANRW0049W)
	 * is the stronger form, which says deleted data cannot be recovered.
	 */
	public static final String MSG_CONFIRM_NODE_DELETE = "MSG_CONFIRM_NODE_DELETE";
	/**
	 * The option set, schedule and management class confirmations here (ANRW0030W - ANRW0032W)
	 * each end in the same yes/no question, 계속하시겠습니까?
	 */
	public static final String MSG_CONFIRM_OPTION_SET_DELETE = "MSG_CONFIRM_OPTION_SET_DELETE";
	public static final String MSG_CONFIRM_SCHEDULE_DELETE = "MSG_CONFIRM_SCHEDULE_DELETE";
	public static final String MSG_CONFIRM_MGMTCLASS_DELETE = "MSG_CONFIRM_MGMTCLASS_DELETE";
	/**
	 * ANRW0033E and MSG_MUST_SELECT_ONE_STGPOOL (ANRW0291E) both ask for a storage pool choice;
	 * ANRW0033E also explains which pool choices are optional.
	 */
	public static final String MSG_SELECT_ONE_STGPOOL = "MSG_SELECT_ONE_STGPOOL";
	/**
	 * The MSG_DCW_ keys starting here are device configuration wizard warnings. ANRW0034W,
	 * ANRW0035W and ANRW0037W warn that pressing Next defines objects whose settings can no longer
	 * be changed from that panel.
	 */
	public static final String MSG_DCW_LIBRARY_WARNING = "MSG_DCW_LIBRARY_WARNING";
	public static final String MSG_DCW_DEFINEDRIVE_WARNING = "MSG_DCW_DEFINEDRIVE_WARNING";
	/**
	 * ANRW0036W explains the order for volumes: label them first, then check them in before use.
	 * It takes no argument.
	 */
	public static final String MSG_DCW_DISCOVEVOLUMES_WARNING = "MSG_DCW_DISCOVEVOLUMES_WARNING";
	public static final String MSG_DCW_DRIVEPATHS_WARNING = "MSG_DCW_DRIVEPATHS_WARNING";
	/**
	 * ANRW0038W embeds a web address in its text as plain characters; getString returns it as an
	 * ordinary string, not a link.
	 */
	public static final String MSG_DRIVE_ELEMENT_ADDRESS_FAILED = "MSG_DRIVE_ELEMENT_ADDRESS_FAILED";
	public static final String MSG_DCW_SHAREDLIB_DELETEPATH_WARNING = "MSG_DCW_SHAREDLIB_DELETEPATH_WARNING";
	/**
	 * ANRW0040I and ANRW0041I are informational (I) rather than errors, for an empty schedule
	 * choice and an empty action choice.
	 */
	public static final String MSG_NO_SCHEDULE_SELECTED = "MSG_NO_SCHEDULE_SELECTED";
	public static final String MSG_NO_ACTION_SELECTED = "MSG_NO_ACTION_SELECTED";
	public static final String MSG_MAX_MIRRORS_EXISTS = "MSG_MAX_MIRRORS_EXISTS";
	/**
	 * ANRW0043E asks for exactly one table row; MSG_SINGLE_CHOICE_ONLY (ANRW0205E) states the same
	 * rule for choices that are not table rows.
	 */
	public static final String MSG_SINGLE_SELECTION_ONLY = "MSG_SINGLE_SELECTION_ONLY";
	/**
	 * ANRW0044E walks through the steps in order: the select column, then the action list, then
	 * Go.
	 */
	public static final String MSG_NO_SELECTION_MADE = "MSG_NO_SELECTION_MADE";
	/**
	 * ANRW0045E and ANRW0046E are the exists / does-not-exist pair for the space trigger. They
	 * match the database backup trigger pair, MSG_DBBTRIGGER_ALREADY_EXISTS and
	 * MSG_DBBTRIGGER_NOT_EXISTS.
	 */
	public static final String MSG_SPCTRIGGER_ALREADY_EXISTS = "MSG_SPCTRIGGER_ALREADY_EXISTS";
	public static final String MSG_SPCTRIGGER_NOT_EXISTS = "MSG_SPCTRIGGER_NOT_EXISTS";
	/**
	 * ANRW0047I holds {0} for the process number: with 17 it reads 데이터베이스 백업을 17 프로세스로 시작했습니다.,
	 * followed by the monitoring hint.
	 */
	public static final String MSG_DB_BACKUP_PROC = "MSG_DB_BACKUP_PROC";
	/**
	 * ANRW0048I takes one process number in {0}. MessageFormat ignores arguments beyond the
	 * highest index in the pattern, so passing two numbers shows only the first; several numbers
	 * must be joined into one argument, such as 12, 13.
	 */
	public static final String MSG_PROCESS_STARTED = "MSG_PROCESS_STARTED";
	public static final String MSG_NODE_DEL_FILESPACES_WARNING = "MSG_NODE_DEL_FILESPACES_WARNING";
	public static final String MSG_SELECTION_REQUIRED = "MSG_SELECTION_REQUIRED";
	/**
	 * ANRW0051E explains that a device class using sequential media is required before a
	 * maintenance script can be built; it names no device class.
	 */
	public static final String MSG_NO_SEQ_DEVCL_ERROR = "MSG_NO_SEQ_DEVCL_ERROR";
	public static final String MSG_NO_COPY_POOLS_ERROR = "MSG_NO_COPY_POOLS_ERROR";
	/**
	 * ANRW0053E (no pool selected) and ANRW0054E (more than one selected) are the two bounds of
	 * the single-primary-pool rule.
	 */
	public static final String MSG_RT_NO_SELECTION_ERROR = "MSG_RT_NO_SELECTION_ERROR";
	public static final String MSG_RT_MULTIPLE_SELECTION_ERROR = "MSG_RT_MULTIPLE_SELECTION_ERROR";
	/**
	 * ANRW0055E is the lower bound on selected days; ANRW0058E, further down, is the upper bound
	 * of one day.
	 */
	public static final String MSG_NO_DAY_SELECTED_ERROR = "MSG_NO_DAY_SELECTED_ERROR";
	public static final String MSG_DBBTRIGGER_ALREADY_EXISTS = "MSG_DBBTRIGGER_ALREADY_EXISTS";
	public static final String MSG_DBBTRIGGER_NOT_EXISTS = "MSG_DBBTRIGGER_NOT_EXISTS";
	public static final String MSG_ONE_DAY_ONLY_ERROR = "MSG_ONE_DAY_ONLY_ERROR";
	/**
	 * ANRW0059E and ANRW0060E cover empty date and time fields in general. The later MSG_SINCE_
	 * and MSG_BEFORE_ keys name the specific field in quotes.
	 */
	public static final String MSG_DATE_FIELD_EMPTY_ERROR = "MSG_DATE_FIELD_EMPTY_ERROR";
	public static final String MSG_TIME_FIELD_EMPTY_ERROR = "MSG_TIME_FIELD_EMPTY_ERROR";
	public static final String MSG_NO_PRIM_POOLS_ERROR = "MSG_NO_PRIM_POOLS_ERROR";
	public static final String MSG_OPTION_ALREADY_DEFINED = "MSG_OPTION_ALREADY_DEFINED";
	public static final String MSG_NO_CBOX_SELECTION_ERROR = "MSG_NO_CBOX_SELECTION_ERROR";
	/**
	 * ANRW0064E takes three arguments: {0} is the field label, {1} and {2} are the bounds. With
	 * ("간격", 1, 9999) and Integer bounds it reads 간격 필드의 값은 1 - 9,999 범위 내의 정수여야 합니다. under comma
	 * grouping; passing the bounds as Strings keeps 9999.
	 */
	public static final String MSG_RANGE_ERROR = "MSG_RANGE_ERROR";
	/**
	 * ANRW0065E places {0} at the very end of the text; a null argument prints as null.
	 */
	public static final String MSG_INTERNAL_ERROR = "MSG_INTERNAL_ERROR";
	/**
	 * The three volume discovery warnings (ANRW0066W - ANRW0068W) say the server creates a process
	 * that may take time; only ANRW0067W mentions labeling.
	 */
	public static final String MSG_DCW_VOLUMESCSI_CHECKIN_WARNING = "MSG_DCW_VOLUMESCSI_CHECKIN_WARNING";
	public static final String MSG_DCW_VOLUMESCSI_LABEL_WARNING = "MSG_DCW_VOLUMESCSI_LABEL_WARNING";
	public static final String MSG_DCW_VOLUMENOSCSI_WARNING = "MSG_DCW_VOLUMENOSCSI_WARNING";
	/**
	 * ANRW0069W recommends backing up now and scheduling regular backups; it takes no age or date
	 * value.
	 */
	public static final String MSG_BACKUP_DB = "MSG_BACKUP_DB";
	/**
	 * ANRW0070E does not state the minimum length, so that number does not appear in the text.
	 */
	public static final String MSG_PASSWORD_TOO_SHORT = "MSG_PASSWORD_TOO_SHORT";
	/**
	 * ANRW0071E expects two text entries to be either both empty or both filled.
	 */
	public static final String MSG_DRM_SOME_TE_EMPTY_ERROR = "MSG_DRM_SOME_TE_EMPTY_ERROR";
	public static final String MSG_RT_NO_CPOOLS_ERROR = "MSG_RT_NO_CPOOLS_ERROR";
	public static final String MSG_ALL_RSHIPS_DEFINED_ERROR = "MSG_ALL_RSHIPS_DEFINED_ERROR";
	/**
	 * ANRW0074E and ANRW0075E share their first two sentences. ANRW0074E then tells the user to
	 * press Next and keep building the maintenance script, while ANRW0075E points to creating a
	 * sequential pool.
	 */
	public static final String MSG_NO_SEQ_PRIM_POOLS = "MSG_NO_SEQ_PRIM_POOLS";
	public static final String MSG_NBP_NO_SEQ_PRIM_POOLS = "MSG_NBP_NO_SEQ_PRIM_POOLS";
	/**
	 * ANRW0076E and ANRW0077E quote a field name in single quotes. getString returns the quotes
	 * intact, but MessageFormat treats single quotes as escape marks, so showing these rows
	 * through it would drop them.
	 */
	public static final String MSG_WIZ_NO_POOLS_WITH_NEXT = "MSG_WIZ_NO_POOLS_WITH_NEXT";
	public static final String MSG_NBP_NO_POOLS_WITH_NEXT = "MSG_NBP_NO_POOLS_WITH_NEXT";
	public static final String MSG_PARM_IS_REQUIRED = "MSG_PARM_IS_REQUIRED";
	/**
	 * ANRW0079E fixes the limit of three copy storage pools in words, not as a placeholder.
	 */
	public static final String MSG_RT_MORE_THAN_THREE_POOLS_ERROR = "MSG_RT_MORE_THAN_THREE_POOLS_ERROR";
	public static final String MSG_NO_LIBRARY_SELECTED = "MSG_NO_LIBRARY_SELECTED";
	/**
	 * ANRW0081E (not a valid server command) and ANRW0082E (not eligible for scheduling) are two
	 * levels of command checking.
	 */
	public static final String MSG_INVALID_COMMAND = "MSG_INVALID_COMMAND";
	public static final String MSG_INELIGIBLE_COMMAND = "MSG_INELIGIBLE_COMMAND";
	public static final String MSG_DCW_OBJECT_NOT_ON_OTHER_SERVER = "MSG_DCW_OBJECT_NOT_ON_OTHER_SERVER";
	public static final String MSG_DCW_DRIVES_REQUIRED = "MSG_DCW_DRIVES_REQUIRED";
	/**
	 * ANRW0085E is a second at-least-one-day text alongside MSG_NO_DAY_SELECTED_ERROR (ANRW0055E).
	 */
	public static final String MSG_SELECT_DAY_REQUIRED = "MSG_SELECT_DAY_REQUIRED";
	public static final String MSG_SCHED_INV_COMBO = "MSG_SCHED_INV_COMBO";
	/**
	 * ANRW0087E reports a schedule whose start date is after its expiration date;
	 * MSG_QACTLOG_DATES (ANRW0256E) is the date-range text for activity-log queries.
	 */
	public static final String MSG_SCHED_START_NOT_BEFORE_EXPIRE = "MSG_SCHED_START_NOT_BEFORE_EXPIRE";
	/**
	 * ANRW0088E shows {0} between escaped double quotes, with two spaces on each side: argument #
	 * gives \"  #  \" 문자가 올바르지 않습니다. A brace or quote passed as the argument is inserted
	 * literally, because MessageFormat does not reparse argument values.
	 */
	public static final String MSG_INVALID_OBJECT_NAME_CHAR = "MSG_INVALID_OBJECT_NAME_CHAR";
	/**
	 * The MSG_DSM_RS_ keys starting here hold texts for failures reported by the server. The first
	 * three quote the command in {0}: with QUERY NODE, ANRW0089E opens with \"  QUERY NODE  \" 명령은
	 * ...
	 */
	public static final String MSG_DSM_RS_CONFIRMATION_REQUIRED = "MSG_DSM_RS_CONFIRMATION_REQUIRED";
	public static final String MSG_DSM_RS_UNKNOWN_COMMAND = "MSG_DSM_RS_UNKNOWN_COMMAND";
	/**
	 * ANRW0091E sends the user to the activity log tab, whereas ANRW0089E and ANRW0090E point to a
	 * problem determination guide.
	 */
	public static final String MSG_DSM_RS_SYNTAX_ERROR = "MSG_DSM_RS_SYNTAX_ERROR";
	public static final String MSG_DSM_RS_SERVER_INTERNAL_ERROR = "MSG_DSM_RS_SERVER_INTERNAL_ERROR";
	public static final String MSG_DSM_RS_NO_MEMORY = "MSG_DSM_RS_NO_MEMORY";
	/**
	 * This key uses the RSC infix where its neighbours use RS; the lookup needs the exact
	 * spelling, MSG_DSM_RSC_NO_LOG_SPACE, in both the constant and the row.
	 */
	public static final String MSG_DSM_RSC_NO_LOG_SPACE = "MSG_DSM_RSC_NO_LOG_SPACE";
	public static final String MSG_DSM_RS_NO_DB_SPACE = "MSG_DSM_RS_NO_DB_SPACE";
	public static final String MSG_DSM_RS_NO_STORAGE_SPACE = "MSG_DSM_RS_NO_STORAGE_SPACE";
	/**
	 * ANRW0097E and ANRW0119E both say that an administrator with system authority can resolve the
	 * problem; neither text names an ID.
	 */
	public static final String MSG_DSM_RS_NOT_AUTHORIZED = "MSG_DSM_RS_NOT_AUTHORIZED";
	public static final String MSG_DSM_RS_ITEM_NOT_FOUND = "MSG_DSM_RS_ITEM_NOT_FOUND";
	/**
	 * ANRW0099E tells the user to retry later. ANRW0103E and ANRW0104E tell the user to retry and
	 * point to the activity log.
	 */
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
	/**
	 * Like MSG_DSM_RSC_NO_LOG_SPACE, this key uses the RSC infix, and the CONTENTS row spells it
	 * the same way.
	 */
	public static final String MSG_DSM_RSC_INVALID_USE = "MSG_DSM_RSC_INVALID_USE";
	public static final String MSG_DSM_RS_TABLE_NOT_FOUND = "MSG_DSM_RS_TABLE_NOT_FOUND";
	public static final String MSG_DSM_RS_NON_COMPATABLE_FSNAMES = "MSG_DSM_RS_NON_COMPATABLE_FSNAMES";
	public static final String MSG_DSM_RS_INVALID_ADDRESS = "MSG_DSM_RS_INVALID_ADDRESS";
	public static final String MSG_DSM_RS_NO_MATCH = "MSG_DSM_RS_NO_MATCH";
	public static final String MSG_DSM_RS_ID_LOCKED = "MSG_DSM_RS_ID_LOCKED";
	public static final String MSG_DSM_RS_CONNECTION_LOST = "MSG_DSM_RS_CONNECTION_LOST";
	public static final String MSG_DSM_RS_INVALID_CREDENTIALS = "MSG_DSM_RS_INVALID_CREDENTIALS";
	public static final String MSG_DSM_RS_PASSWORD_EXPIRED = "MSG_DSM_RS_PASSWORD_EXPIRED";
	public static final String MSG_DSM_RS_SERVER_DISABLED = "MSG_DSM_RS_SERVER_DISABLED";
	public static final String MSG_DSM_RS_SOCKET_IO_ERROR = "MSG_DSM_RS_SOCKET_IO_ERROR";
	/**
	 * ANRW0125E states the default port, 1500, and the TCPADMINPORT option name in fixed text;
	 * neither is a placeholder.
	 */
	public static final String MSG_DSM_RS_INVALID_PORT = "MSG_DSM_RS_INVALID_PORT";
	/**
	 * The MSG_DSM_RC_ keys starting here describe failures inside the administrative API rather
	 * than server results; each ends by pointing to the problem determination guide.
	 */
	public static final String MSG_DSM_RC_INTERNAL_ERROR = "MSG_DSM_RC_INTERNAL_ERROR";
	public static final String MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM = "MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM";
	public static final String MSG_DSM_RC_NO_CMD_INFO = "MSG_DSM_RC_NO_CMD_INFO";
	/**
	 * ANRW0129E quotes the command in {0} between escaped double quotes: with DEFINE STG, the
	 * quoted part reads \"  DEFINE STG  \". and the guide pointer follows.
	 */
	public static final String MSG_DSM_RC_PARM_LIST_HAS_ERROR = "MSG_DSM_RC_PARM_LIST_HAS_ERROR";
	public static final String MSG_DSM_RC_INVALID_API_PARAMETERS = "MSG_DSM_RC_INVALID_API_PARAMETERS";
	public static final String MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED = "MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED";
	public static final String MSG_DSM_RC_UNABLE_TO_START_CACHE = "MSG_DSM_RC_UNABLE_TO_START_CACHE";
	public static final String MSG_DSM_RS_ITEM_ALREADY_EXISTS = "MSG_DSM_RS_ITEM_ALREADY_EXISTS";
	public static final String MSG_DSM_RS_SERVER_DOWNLEVEL = "MSG_DSM_RS_SERVER_DOWNLEVEL";
	/**
	 * ANRW0135E says the value duplicates another one but names neither value.
	 */
	public static final String MSG_PARM_IS_DUPLICATE = "MSG_PARM_IS_DUPLICATE";
	public static final String MSG_NO_DOMAIN_SELECTED = "MSG_NO_DOMAIN_SELECTED";
	/**
	 * ANRW0137E reports that the requested action could not be completed; ANRW0138E adds that some
	 * objects created by the action could not be deleted.
	 */
	public static final String MSG_EXECUTE_COMMAND_ERROR = "MSG_EXECUTE_COMMAND_ERROR";
	public static final String MSG_ROLLBACK_COMMAND_ERROR = "MSG_ROLLBACK_COMMAND_ERROR";
	/**
	 * ANRW0139E and ANRW0140E give the same server-to-server checklist, one for a target server
	 * and one for a library manager server.
	 */
	public static final String MSG_SERVERDEVCLASS_COMMANDROUTE_PROBLEM = "MSG_SERVERDEVCLASS_COMMANDROUTE_PROBLEM";
	public static final String MSG_SHAREDLIB_COMMANDROUTE_PROBLEM = "MSG_SHAREDLIB_COMMANDROUTE_PROBLEM";
	public static final String MSG_NO_HSM_POOL_SELECTED = "MSG_NO_HSM_POOL_SELECTED";
	/**
	 * Export keys begin here. ANRW0142E and ANRW0143E quote field labels in single quotes, which
	 * MessageFormat would strip if these texts were formatted.
	 */
	public static final String MSG_EXP_NO_VOL_NAMES_ERROR = "MSG_EXP_NO_VOL_NAMES_ERROR";
	public static final String MSG_EXP_NO_FILE_NAME_ERROR = "MSG_EXP_NO_FILE_NAME_ERROR";


/**
 * Korean-locale bundle for the base name com.syrerio.dsm.snapin.nls.Messages.
 * ResourceBundle.getBundle picks it by the _ko suffix when the requested language is Korean. A key
 * not found here is looked up along the parent bundle chain, and getString throws
 * MissingResourceException if no bundle has it.
 */

	// Message keys; each constant holds its own name as the lookup key in CONTENTS
	public static final String MSG_EXP_NO_DEST_SERVER_ERROR = "MSG_EXP_NO_DEST_SERVER_ERROR";
	/**
	 * ANRW0145E asks for a device class name and pairs with ANRW0144E, which asks for a
	 * destination server.
	 */
	public static final String MSG_EXP_NO_DEVCL_NAME_ERROR = "MSG_EXP_NO_DEVCL_NAME_ERROR";
	public static final String MSG_EXP_NO_NODES_SELECTED_ERROR = "MSG_EXP_NO_NODES_SELECTED_ERROR";
	/**
	 * ANRW0147E is the export data-type check; MSG_IMP_NO_DATA_TYPA_ERROR (ANRW0234E) is the
	 * import counterpart.
	 */
	public static final String MSG_EXP_NO_DATA_TYPA_ERROR = "MSG_EXP_NO_DATA_TYPA_ERROR";
	public static final String MSG_EXP_NODE_NO_DATA_WARNING = "MSG_EXP_NODE_NO_DATA_WARNING";
	public static final String MSG_EXP_SERV_NO_DATA_WARNING = "MSG_EXP_SERV_NO_DATA_WARNING";
	/**
	 * The node, admin, server and policy domain NO_DEVCL_SERVERS keys starting here, plus
	 * MSG_EXPDOMAIN_NO_DEVCL_SERVERS_ERROR, differ mainly in the object being exported. Each
	 * requires a sequential device class or another server as the destination.
	 */
	public static final String MSG_EXPNODE_NO_DEVCL_SERVERS_ERROR = "MSG_EXPNODE_NO_DEVCL_SERVERS_ERROR";
	public static final String MSG_EXPADMIN_NO_DEVCL_SERVERS_ERROR = "MSG_EXPADMIN_NO_DEVCL_SERVERS_ERROR";
	public static final String MSG_EXPSERV_NO_DEVCL_SERVERS_ERROR = "MSG_EXPSERV_NO_DEVCL_SERVERS_ERROR";
	public static final String MSG_EXPPOLDOM_NO_DEVCL_SERVERS_ERROR = "MSG_EXPPOLDOM_NO_DEVCL_SERVERS_ERROR";
	/**
	 * ANRW0154W and ANRW0155W are complements: with no device class, only direct export to another
	 * server remains; with no target server, only export to sequential media remains.
	 */
	public static final String MSG_EXP_NO_DEVCL_WARNING = "MSG_EXP_NO_DEVCL_WARNING";
	public static final String MSG_EXP_NO_SERVERS_WARNING = "MSG_EXP_NO_SERVERS_WARNING";
	/**
	 * ANRW0156E takes an operation name in {0}: with 반출 it reads 하나 이상의 반출 조작에 실패했습니다., and the
	 * text refers to details shown below it.
	 */
	public static final String MSG_EXP_FAILED_ERROR = "MSG_EXP_FAILED_ERROR";
	/**
	 * ANRW0157E and ANRW0158E refuse a change of the enterprise configuration role while profiles
	 * or subscriptions remain on the server.
	 */
	public static final String MSG_PROFILES_STILL_EXIST = "MSG_PROFILES_STILL_EXIST";
	public static final String MSG_SUBSCRIPTS_STILL_EXIST = "MSG_SUBSCRIPTS_STILL_EXIST";
	public static final String MSG_INVALID_SELECTION = "MSG_INVALID_SELECTION";
	/**
	 * ANRW0160E and MSG_ERR_CLT_NFO_ON_SVRS (ANRW0266E) each take one server name in {0}: with
	 * SERVER1 the text starts SERVER1 서버에서. Several names have to be joined into one string first.
	 */
	public static final String MSG_ERROR_ON_SERVER = "MSG_ERROR_ON_SERVER";
	public static final String MSG_EXPDOMAIN_NO_DEVCL_SERVERS_ERROR = "MSG_EXPDOMAIN_NO_DEVCL_SERVERS_ERROR";
	public static final String MSG_NO_SEQ_DEV_CLASS = "MSG_NO_SEQ_DEV_CLASS";
	/**
	 * ANRW0163E is a lead-in ending with a colon, and the server's own message has to be shown
	 * after it.
	 */
	public static final String MSG_ACTUAL_SERVER_MSG = "MSG_ACTUAL_SERVER_MSG";
	public static final String MSG_ENTER_FILTER_CRITERIA = "MSG_ENTER_FILTER_CRITERIA";
	/**
	 * ANRW0165I and ANRW0172I take the process number in {0}, like ANRW0047I; a number such as
	 * 1024 passed as an Integer would show as 1,024 under comma grouping.
	 */
	public static final String MSG_BACKUP_FILESPACE_STARTED = "MSG_BACKUP_FILESPACE_STARTED";
	/**
	 * ANRW0166E and ANRW0175E take a file space name in {0}: with /home the first reads 파일 공간
	 * /home 백업 시 목차를 작성하지 않았습니다. A name containing braces or quotes is inserted unchanged.
	 */
	public static final String MSG_TOC_DOES_NOT_EXIST = "MSG_TOC_DOES_NOT_EXIST";
	/**
	 * ANRW0167E names DEVTYPE=SERVER in fixed text as one of the references that keep a server in
	 * use.
	 */
	public static final String MSG_SERVER_INUSE = "MSG_SERVER_INUSE";
	public static final String MSG_ROLE_ALREADY_CONFIGD = "MSG_ROLE_ALREADY_CONFIGD";
	public static final String MSG_MNGD_SVR_PSWD_REQUIRED = "MSG_MNGD_SVR_PSWD_REQUIRED";
	public static final String MSG_ENTMGMT_COMM_PROBLEM = "MSG_ENTMGMT_COMM_PROBLEM";
	public static final String MSG_ENTMGMT_SETTINGS_ERR = "MSG_ENTMGMT_SETTINGS_ERR";
	public static final String MSG_RESTORE_FILESPACE_STARTED = "MSG_RESTORE_FILESPACE_STARTED";
	public static final String MSG_ENTMGMT_COMM_FAILED = "MSG_ENTMGMT_COMM_FAILED";
	/**
	 * ANRW0174E states the naming rule, a leading slash, only in words.
	 */
	public static final String MSG_INVALID_VIRTUAL_FS_NAME = "MSG_INVALID_VIRTUAL_FS_NAME";
	public static final String MSG_VIEW_TOC_DOES_NOT_EXIST = "MSG_VIEW_TOC_DOES_NOT_EXIST";
	/**
	 * ANRW0176E and ANRW0177E are the add and remove sides of the profile membership check.
	 */
	public static final String MSG_ADD_NOT_ALLOWED = "MSG_ADD_NOT_ALLOWED";
	public static final String MSG_REMOVE_NOT_ALLOWED = "MSG_REMOVE_NOT_ALLOWED";
	public static final String MSG_SUBSCRIBED_TO_ALL = "MSG_SUBSCRIBED_TO_ALL";
	/**
	 * ANRW0179W ends with an open question, 수행하려는 작업이 무엇입니까?, rather than a yes/no one.
	 */
	public static final String MSG_CONFIRM_STGPOOL_DELETE = "MSG_CONFIRM_STGPOOL_DELETE";
	public static final String MSG_DEVCLASS_STILL_REFERENCED = "MSG_DEVCLASS_STILL_REFERENCED";
	/**
	 * ANRW0181E takes a device class name in {0}: with FILECLASS it reads FILECLASS 디바이스 클래스가 삭제되지
	 * 않을 수 있습니다.
	 */
	public static final String MSG_UNABLE_DELETE_DEVCLASS = "MSG_UNABLE_DELETE_DEVCLASS";
	/**
	 * ANRW0182I takes the file the device configuration was written to in {0}; ANRW0183E uses {0}
	 * for a file that is not defined for automatic recording.
	 */
	public static final String MSG_BACKUP_DEVCONFIG_SUCCESS = "MSG_BACKUP_DEVCONFIG_SUCCESS";
	public static final String MSG_NO_BACKUP_DEVCONFIG_FILE = "MSG_NO_BACKUP_DEVCONFIG_FILE";
	/**
	 * ANRW0184E and ANRW0185E take a storage pool name in {0}; with BACKUPPOOL, ANRW0184E contains
	 * BACKUPPOOL 저장영역 풀을 삭제할 수 없습니다.
	 */
	public static final String MSG_STGPOOL_HAS_VOLS = "MSG_STGPOOL_HAS_VOLS";
	public static final String MSG_STGPOOL_STILL_REFERENCED = "MSG_STGPOOL_STILL_REFERENCED";
	/**
	 * ANRW0186W and ANRW0187W warn that deleting a data mover or a library also removes the paths,
	 * and for a library the drives, defined under it.
	 */
	public static final String MSG_DELETE_DATAMV_CONFIRM = "MSG_DELETE_DATAMV_CONFIRM";
	public static final String MSG_DELETE_LIBRARY_CONFIRM = "MSG_DELETE_LIBRARY_CONFIRM";
	/**
	 * ANRW0188E takes a library name in {0}; MSG_NO_DRIVES (ANRW0245E) uses the same
	 * single-argument pattern for a library with no drives.
	 */
	public static final String MSG_LIBRARY_HAS_DRIVES = "MSG_LIBRARY_HAS_DRIVES";
	public static final String MSG_CANNOT_CANCEL_REQUEST = "MSG_CANNOT_CANCEL_REQUEST";
	/**
	 * ANRW0190E ends with - {0}.; request number 3 gives ...요청 번호 - 3. For large numbers, a String
	 * argument avoids locale grouping.
	 */
	public static final String MSG_INVALID_REQUEST_NUM = "MSG_INVALID_REQUEST_NUM";
	/**
	 * ANRW0191E - ANRW0193E state the selection order: a library before a drive, a drive before a
	 * drive path, and a library before a library path.
	 */
	public static final String MSG_SELECT_A_LIB_IS_REQUIRED = "MSG_SELECT_A_LIB_IS_REQUIRED";
	public static final String MSG_SELECT_A_DRV_IS_REQUIRED = "MSG_SELECT_A_DRV_IS_REQUIRED";
	public static final String MSG_SELECT_LIB_REQUIRED = "MSG_SELECT_LIB_REQUIRED";
	/**
	 * ANRW0194W and ANRW0195W are warnings for the more-than-one and zero policy set cases. The
	 * MSG_UPDDOMAIN_ variants further down are errors for the same cases when a domain is updated.
	 */
	public static final String MSG_DOMAIN_HAS_MORE_THAN_ONE_POLSETS = "MSG_DOMAIN_HAS_MORE_THAN_ONE_POLSETS";
	public static final String MSG_DOMAIN_HAS_NO_POLSETS = "MSG_DOMAIN_HAS_NO_POLSETS";
	/**
	 * ANRW0196I appends {0} after a dash: with the argument OK it reads 조작이 완료되었습니다 - OK.
	 */
	public static final String MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG = "MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG";
	public static final String MSG_STG_NO_RENAME_BUT_UPDATE = "MSG_STG_NO_RENAME_BUT_UPDATE";
	/**
	 * ANRW0200I is the command-level form of the process-started texts, with the process number in
	 * {0}.
	 */
	public static final String MSG_COMMAND_STARTED_PROC = "MSG_COMMAND_STARTED_PROC";
	/**
	 * ANRW0201I and ANRW0202I are informational, not errors, and point to the add disk path and
	 * add drive path table actions.
	 */
	public static final String MSG_NO_SAN_DISKS = "MSG_NO_SAN_DISKS";
	public static final String MSG_NO_SAN_DRIVES = "MSG_NO_SAN_DRIVES";
	/**
	 * The range 1 - 9999 in ANRW0203E is literal text; MSG_RANGE_ERROR is the form that takes
	 * bounds as arguments.
	 */
	public static final String MSG_INVALID_REFRESH_INTERVAL = "MSG_INVALID_REFRESH_INTERVAL";
	public static final String MSG_MONITOR_NOT_CONFIG = "MSG_MONITOR_NOT_CONFIG";
	public static final String MSG_SINGLE_CHOICE_ONLY = "MSG_SINGLE_CHOICE_ONLY";
	/**
	 * ANRW0206E extends the selection-order texts to disks: a disk must be selected before a disk
	 * path is defined.
	 */
	public static final String MSG_SELECT_A_DISK_IS_REQUIRED = "MSG_SELECT_A_DISK_IS_REQUIRED";
	/**
	 * ANRW0207E is the backup set form of the missing sequential device class message.
	 */
	public static final String MSG_NO_SEQUENTIAL_DEVCLASS = "MSG_NO_SEQUENTIAL_DEVCLASS";
	public static final String MSG_NO_FILESPACES = "MSG_NO_FILESPACES";
	/**
	 * The MSG_HM_ keys starting here hold health monitor texts (ANRW0209E - ANRW0221E);
	 * MSG_HM_SERVICE_UNAVAILABLE adds ANRW0257E later. None of them takes a placeholder.
	 */
	public static final String MSG_HM_UNKNOWN_FAILURE = "MSG_HM_UNKNOWN_FAILURE";
	public static final String MSG_HM_NO_CONTACT = "MSG_HM_NO_CONTACT";
	/**
	 * ANRW0211E names the monitor's XML file in fixed text and suggests undoing manual edits to
	 * it.
	 */
	public static final String MSG_HM_REPORT_FILE_ERROR = "MSG_HM_REPORT_FILE_ERROR";
	public static final String MSG_HM_REPORT_RUN_ERROR = "MSG_HM_REPORT_RUN_ERROR";
	public static final String MSG_HM_NO_STATUS = "MSG_HM_NO_STATUS";
	public static final String MSG_HM_CONFIG_FAILURE = "MSG_HM_CONFIG_FAILURE";
	public static final String MSG_HM_STARTUP_ERRORS = "MSG_HM_STARTUP_ERRORS";
	public static final String MSG_HM_NO_REPORTS = "MSG_HM_NO_REPORTS";
	/**
	 * ANRW0217E - ANRW0219E name the ADMIN_CENTER administrator in fixed text, so a different
	 * monitor account name would need these rows edited.
	 */
	public static final String MSG_HM_PASS_EXPIRED = "MSG_HM_PASS_EXPIRED";
	public static final String MSG_HM_ID_LOCKED = "MSG_HM_ID_LOCKED";
	public static final String MSG_HM_INVALID_CREDENTIALS = "MSG_HM_INVALID_CREDENTIALS";
	public static final String MSG_HM_COMM_DISABLED = "MSG_HM_COMM_DISABLED";
	public static final String MSG_HM_INTERNAL_ERROR = "MSG_HM_INTERNAL_ERROR";
	/**
	 * ANRW0222W - ANRW0224W confirm deletion of a drive, a drive path or a library path; each ends
	 * by asking the user to press OK.
	 */
	public static final String MSG_CONFIRM_DELETE_DRIVE = "MSG_CONFIRM_DELETE_DRIVE";
	public static final String MSG_CONFIRM_DELETE_DRIVE_PATH = "MSG_CONFIRM_DELETE_DRIVE_PATH";
	public static final String MSG_CONFIRM_DELETE_LIB_PATH = "MSG_CONFIRM_DELETE_LIB_PATH";
	/**
	 * ANRW0225E refers to the wizard's help icon by a "?" escaped inside the Java literal; the
	 * same closing sentence appears in ANRW0280E.
	 */
	public static final String MSG_BAD_SHAREDLIB_LIBNAME = "MSG_BAD_SHAREDLIB_LIBNAME";
	public static final String MSG_NO_LIBMANAGER_SERVERS_WARNING = "MSG_NO_LIBMANAGER_SERVERS_WARNING";
	public static final String MSG_CLG_NO_NODES_MATCH = "MSG_CLG_NO_NODES_MATCH";
	/**
	 * ANRW0228W advises choosing file spaces individually when the amount of stored data is
	 * unknown; it takes no count.
	 */
	public static final String MSG_GEN_BKUPSET_WARNING = "MSG_GEN_BKUPSET_WARNING";
	/**
	 * ANRW0229I takes a single {0}; as with ANRW0048I, several process numbers must be joined into
	 * one argument or MessageFormat shows only the first.
	 */
	public static final String MSG_PROCESSES_STARTED = "MSG_PROCESSES_STARTED";
	/**
	 * ANRW0230E wraps {0} in double quotes: argument ' gives \"'\"자는 허용되지 않습니다. The argument is
	 * inserted as is; only the pattern's own characters are parsed.
	 */
	public static final String MSG_PARM_CONTAINS_QUOTES = "MSG_PARM_CONTAINS_QUOTES";
	/**
	 * Import keys start here. ANRW0231E, ANRW0233E and ANRW0235E expect comma-separated names, a
	 * rule stated only in the text.
	 */
	public static final String MSG_IMPNODE_NO_DOMAINS_ERROR = "MSG_IMPNODE_NO_DOMAINS_ERROR";
	public static final String MSG_IMP_NO_NODES_ERROR = "MSG_IMP_NO_NODES_ERROR";
	public static final String MSG_IMP_NO_FS_ERROR = "MSG_IMP_NO_FS_ERROR";
	public static final String MSG_IMP_NO_DATA_TYPA_ERROR = "MSG_IMP_NO_DATA_TYPA_ERROR";
	public static final String MSG_IMP_NO_VOL_NAMES_ERROR = "MSG_IMP_NO_VOL_NAMES_ERROR";
	/**
	 * ANRW0236E shows the expected FILE:file_name form inside single quotes, which getString keeps
	 * and MessageFormat would strip.
	 */
	public static final String MSG_IMP_NO_FILE_NAME_ERROR = "MSG_IMP_NO_FILE_NAME_ERROR";
	public static final String MSG_IMPDOMAIN_NO_DOMAINS_ERROR = "MSG_IMPDOMAIN_NO_DOMAINS_ERROR";
	/**
	 * ANRW0238E, ANRW0239E, ANRW0240E and ANRW0242E repeat one prerequisite, a sequential device
	 * class, for node, policy, server and administrator import.
	 */
	public static final String MSG_IMPNODE_NO_DEVCL_ERROR = "MSG_IMPNODE_NO_DEVCL_ERROR";
	public static final String MSG_IMPDOMAIN_NO_DEVCL_ERROR = "MSG_IMPDOMAIN_NO_DEVCL_ERROR";
	public static final String MSG_IMPSERVER_NO_DEVCL_ERROR = "MSG_IMPSERVER_NO_DEVCL_ERROR";
	public static final String MSG_IMPADMINS_NO_ADMINS_ERROR = "MSG_IMPADMINS_NO_ADMINS_ERROR";
	public static final String MSG_IMPADMIN_NO_DEVCL_ERROR = "MSG_IMPADMIN_NO_DEVCL_ERROR";
	/**
	 * ANRW0243W takes a node name in {0} followed by a fixed particle: NODE1 gives NODE1은 현재 서버 프리
	 * 데이터만 ...
	 */
	public static final String MSG_DATAPATH_SERVERFREE = "MSG_DATAPATH_SERVERFREE";
	public static final String MSG_NO_LANFREE_STGPOOLS = "MSG_NO_LANFREE_STGPOOLS";
	/**
	 * ANRW0245E takes a library name in {0}: LIB1 gives LIB1 라이브러리에 정의된 드라이브가 없습니다.
	 */
	public static final String MSG_NO_DRIVES = "MSG_NO_DRIVES";
	/**
	 * ANRW0246E and ANRW0247E concern a maintenance script: its status cannot be determined, or it
	 * cannot be changed or removed while it runs.
	 */
	public static final String MSG_NO_EVENT_STATUS_ERROR = "MSG_NO_EVENT_STATUS_ERROR";
	public static final String MSG_MP_IN_PROGRESS_ERROR = "MSG_MP_IN_PROGRESS_ERROR";
	/**
	 * ANRW0248E refuses a backup of a copy storage pool and ANRW0265E a restore of one; ANRW0249E
	 * refuses volume restore for random-access pools.
	 */
	public static final String MSG_BK_COPYSTGPOOL_NOT_ALLOWED = "MSG_BK_COPYSTGPOOL_NOT_ALLOWED";
	public static final String MSG_REST_RANDOM_STGPOOL_NOT_ALLOWED = "MSG_REST_RANDOM_STGPOOL_NOT_ALLOWED";
	public static final String MSG_CLIENT_HAS_NO_URL = "MSG_CLIENT_HAS_NO_URL";
	/**
	 * ANRW0251E covers the case where no copy storage pool exists; ANRW0252E covers the case where
	 * none is chosen.
	 */
	public static final String MSG_NO_CPYSTGPOOL_FOR_BACKUP = "MSG_NO_CPYSTGPOOL_FOR_BACKUP";
	public static final String MSG_NO_CPYSTGPOOL_SELECTED = "MSG_NO_CPYSTGPOOL_SELECTED";
	public static final String MSG_NO_DRIVE_PATHS = "MSG_NO_DRIVE_PATHS";
	/**
	 * ANRW0254W is a long multi-sentence warning that takes no argument.
	 */
	public static final String MSG_VOLHIST_DELETE = "MSG_VOLHIST_DELETE";
	public static final String MSG_EXCEED_MAX_LENGTH = "MSG_EXCEED_MAX_LENGTH";
	/**
	 * ANRW0256E applies whenever the start date is not before the end date, so a range whose start
	 * and end are the same day also falls under it.
	 */
	public static final String MSG_QACTLOG_DATES = "MSG_QACTLOG_DATES";
	public static final String MSG_HM_SERVICE_UNAVAILABLE = "MSG_HM_SERVICE_UNAVAILABLE";
	public static final String MSG_CAD_ERROR_PAGE = "MSG_CAD_ERROR_PAGE";
	/**
	 * ANRW0259E and ANRW0260I take the server name in {0}: with SERVER1, ANRW0260I reads SERVER1
	 * 이름의 서버 연결이 작성되었습니다.
	 */
	public static final String MSG_SERVER_ALREADY_DEFINED = "MSG_SERVER_ALREADY_DEFINED";
	public static final String MSG_SERVER_DEFINED_OK = "MSG_SERVER_DEFINED_OK";
	public static final String MSG_VOLUME_HAS_DATA = "MSG_VOLUME_HAS_DATA";
	public static final String MSG_STAGENT_NOT_SUPPORTED = "MSG_STAGENT_NOT_SUPPORTED";
	/**
	 * ANRW0263E takes the library manager server name in {0}; ANRW0268E further down needs two
	 * arguments, the library in {0} and the manager server in {1}.
	 */
	public static final String MSG_LIBMGR_NOT_DEFINED = "MSG_LIBMGR_NOT_DEFINED";
	/**
	 * ANRW0264I takes the new connection name in {0}, like ANRW0260I, and adds that the health
	 * monitor is not configured.
	 */
	public static final String MSG_ADD_SRV_HM_NOT_CONFIG = "MSG_ADD_SRV_HM_NOT_CONFIG";
	public static final String MSG_REST_COPYSTGPOOL_NOT_ALLOWED = "MSG_REST_COPYSTGPOOL_NOT_ALLOWED";
	public static final String MSG_ERR_CLT_NFO_ON_SVRS = "MSG_ERR_CLT_NFO_ON_SVRS";
	public static final String MSG_CONFIRM_MP_DELETE = "MSG_CONFIRM_MP_DELETE";
	/**
	 * With the arguments (LIB1, MGR1), ANRW0268E reads LIB1 라이브러리에 대한 라이브러리 매니저가 ... 처음으로 MGR1로의
	 * 연결을 추가해야 합니다. Swapping the arguments swaps the names in the text.
	 */
	public static final String MSG_LIBMGR_NOT_DEFINED_DRIVES = "MSG_LIBMGR_NOT_DEFINED_DRIVES";
	/**
	 * ANRW0269E - ANRW0272E quote the since and before time and date field labels in single
	 * quotes.
	 */
	public static final String MSG_SINCE_TIME_EMPTY_ERROR = "MSG_SINCE_TIME_EMPTY_ERROR";
	public static final String MSG_SINCE_DATE_EMPTY_ERROR = "MSG_SINCE_DATE_EMPTY_ERROR";
	public static final String MSG_BEFORE_TIME_EMPTY_ERROR = "MSG_BEFORE_TIME_EMPTY_ERROR";
	public static final String MSG_BEFORE_DATE_EMPTY_ERROR = "MSG_BEFORE_DATE_EMPTY_ERROR";
	public static final String MSG_VOLHIST_MOD_NOPARAMS_ERROR = "MSG_VOLHIST_MOD_NOPARAMS_ERROR";
	public static final String MSG_BADEST_EMPTY_ERROR = "MSG_BADEST_EMPTY_ERROR";
	public static final String MSG_NO_VOL_SELECTED_ERROR = "MSG_NO_VOL_SELECTED_ERROR";
	public static final String MSG_WRONG_VOL_REC_TYPE_ERROR = "MSG_WRONG_VOL_REC_TYPE_ERROR";
	public static final String MSG_INTERNAL_COMMANDEXEC_ERROR = "MSG_INTERNAL_COMMANDEXEC_ERROR";
	/**
	 * ANRW0278E takes the volume in {0} and the library in {1}: (VOL001, LIB1) gives VOL001 볼륨은
	 * LIB1 라이브러리에 대한 라이브러리 인벤토리의 일부가 아닙니다.
	 */
	public static final String MSG_LIBVOL_NOT_CHECKED_IN = "MSG_LIBVOL_NOT_CHECKED_IN";
	public static final String MSG_DM_NODENAME_EXIST = "MSG_DM_NODENAME_EXIST";
	public static final String MSG_NO_SUCH_LIB_ON_LIBMANAGER = "MSG_NO_SUCH_LIB_ON_LIBMANAGER";
	public static final String MSG_BAD_SHAREDLIB_LIBTYPE_FILE = "MSG_BAD_SHAREDLIB_LIBTYPE_FILE";
	public static final String MSG_NO_TARGET_SERVERS_WARNING = "MSG_NO_TARGET_SERVERS_WARNING";
	public static final String MSG_MVS_LIBMANAGER = "MSG_MVS_LIBMANAGER";
	/**
	 * ANRW0284E puts {0} directly after a comma with no space: item POOL1 gives 이전에 선택된 아이템,POOL1은
	 * 더이상 존재하지 않습니다.
	 */
	public static final String MSG_NONEXIST_PREV_SEL_ITEM = "MSG_NONEXIST_PREV_SEL_ITEM";
	public static final String MSG_UNABLE_TO_LAUNCH_WP = "MSG_UNABLE_TO_LAUNCH_WP";
	/**
	 * ANRW0286E takes a server name in {0}; a null argument prints as null.
	 */
	public static final String MSG_NO_CONNECTION_INFORMATION = "MSG_NO_CONNECTION_INFORMATION";
	/**
	 * ANRW0287I takes the volume name in {0}: with VOL001 it reads VOL001 볼륨을 마운트 해제하도록 요청되었습니다.
	 */
	public static final String MSG_DISMOUNT_SUCCESSFUL = "MSG_DISMOUNT_SUCCESSFUL";
	public static final String MSG_STGWIZ_NO_NAS_PRIMSEQ = "MSG_STGWIZ_NO_NAS_PRIMSEQ";
	/**
	 * ANRW0289E and ANRW0290E are the error forms used when a policy domain is updated, for the
	 * more-than-one and no policy set cases.
	 */
	public static final String MSG_UPDDOMAIN_HAS_MORE_THAN_ONE_POLSETS = "MSG_UPDDOMAIN_HAS_MORE_THAN_ONE_POLSETS";
	public static final String MSG_UPDDOMAIN_HAS_NO_POLSETS = "MSG_UPDDOMAIN_HAS_NO_POLSETS";
	/**
	 * ANRW0291E is the last row of CONTENTS. A new key needs both a constant and a table row,
	 * because a constant alone makes getString fall through to the parent bundles.
	 */
	public static final String MSG_MUST_SELECT_ONE_STGPOOL = "MSG_MUST_SELECT_ONE_STGPOOL";

	/**
	 * Returns the static CONTENTS array itself, not a copy. ListResourceBundle turns it into a
	 * map: a duplicate key keeps the later row's value, and a null key or value raises
	 * NullPointerException, so each row must hold two non-null elements.
	 */
	@Override
	public Object[][] getContents() {
		// The map is built once per bundle instance and then kept, so changing CONTENTS after the
		// first lookup does not alter that instance's answers.
		return CONTENTS;
	}

/**
 * Korean-language message bundle, found by the standard ResourceBundle naming rule: a lookup for
 * base name com.syrerio.dsm.snapin.nls.Messages with a Korean locale resolves to this class through
 * its _ko suffix. For a key this table does not define, ResourceBundle falls back to the next
 * bundle in the parent chain. A missing key therefore shows text in the fallback language instead
 * of failing, and only throws MissingResourceException when no bundle in the chain has it.
 */

  private static final Object[][] CONTENTS = {
      { "MSG_CONFIRM_SERVER_DELETE",
        "ANRW0001W 확인을 눌러 Administration Center에서 선택한 서버 연결을 제거하십시오." },
      { "MSG_CONFIRM_SERVER_HALT",
        "ANRW0002W 이 조치는 선택된 서버를 정지시킵니다. 서버를 해당 위치에서 재시작해야 합니다. 계속하시겠습니까?" },
      { "MSG_VALIDATION_ERROR",
        "ANRW0003E 양식에서 하나 이상의 오류가 발견되었습니다. 오류로 표시된 모든 필드를 조정하십시오." },
      { "MSG_PASSWORDS_DONT_MATCH", "ANRW0004E 암호가 일치하지 않습니다." },
      { "MSG_PARM_HAS_WHITESPACE",
        "ANRW0005E 입력된 값에 공백이 있습니다." },
      { "MSG_PARM_HAS_INVALID_CHARSET",
        "ANRW0006E 입력된 값에 올바르지 않은 문자가 있습니다. 올바른 문자는 문자 A - Z, 숫자 0 - 9, 밑줄(_), 마침표(.), 하이픈(-), 더하기(+) 및 앰퍼샌드(&)입니다." },
      { "MSG_PARM_IS_OUT_OF_BOUNDS",
        "ANRW0007E 입력된 값은 범위를 벗어났습니다." },
      { "MSG_PARM_HAS_INVALID_VALUE",
        "ANRW0008E 올바르지 않은 값이 입력되었습니다." },
      { "MSG_PARM_IS_TOO_LONG",
        "ANRW0009E 입력된 값이 너무 깁니다." },
      { "MSG_OBJECT_ALREADY_EXIST",
        "ANRW0010E 지정한 이름이 이미 존재합니다." },
      { "MSG_NO_MEMORY_ERROR",
        "ANRW0011E 조작을 계속하기에 메모리가 부족합니다." },
      { "MSG_UNKNOWN_ERROR",
        "ANRW0012E 알 수 없는 오류가 발견되었습니다. 리턴 코드는 {0}입니다." },
      { "MSG_PASSWORD_MISMATCH",
        "ANRW0013E 새 암호와 암호 확인 값이 일치하지 않습니다. 계속하려면 값을 다시 입력하십시오." },
      { "MSG_INVALID_PORT",
        "ANRW0014E 올바르지 않은 포트 정보입니다. 포트 번호는 1024 - 32767 범위 내에 있습니다." },
      { "MSG_FAILED_SAVE_CREDENTIALS",
        "ANRW0015E WebSphere 포털 권한 정보 값은 액세스될 수 없습니다." },
      { "MSG_FAILED_WRITE_SERVERDB",
        "ANRW0016E 서버 데이터베이스 파일(tsmservers.xml)을 작성하는 중 오류가 발생했습니다." },
      { "MSG_CREATE_CONN_FAILED",
        "ANRW0017E 서버에 연결을 확립할 수 없습니다. 결과 코드는 {0}입니다." },
      { "MSG_CONN_FAIL_PSWD_EXPD",
        "ANRW0018E 관리자 암호가 만료되었으므로 서버에서 세션을 거부했습니다." },
      { "MSG_NO_TSM_CONNECTION",
        "ANRW0019E 서버와의 연결을 확립할 수 없습니다." },
      { "MSG_NO_CMD_TO_EXECUTE",
        "ANRW0020E 실행할 올바른 명령이 없습니다." },
      { "MSG_EXECUTE_CMD_FAILED",
        "ANRW0021E 조작이 {0} 리턴 코드와 함께 실패했습니다." },
      { "MSG_EXECUTE_CMD_SUCCESSFULLY",
        "ANRW0022I 조작이 완료되었습니다." },
      { "MSG_INTERNAL_VALIDATION_ERROR",
        "ANRW0023E 유효성 검증 중 내부 오류가 발견되었습니다." },
      { "MSG_ALREADY_HAS_MAINT_PLAN",
        "ANRW0024E 서버에 유지보수 스크립트가 이미 있습니다. 수정만이 허용됩니다." },
      { "MSG_HAS_NO_MAINT_PLAN",
        "ANRW0025E 서버에 유지보수 스크립트가 없기 때문에 이 조작을 수행할 수 없습니다." },
      { "MSG_CONFIRM_UNASSIGN_NODE",
        "ANRW0026W 노드가 STANDARD policy 도메인에 지정됩니다. 계속하시겠습니까?" },
      { "MSG_DOMAIN_HAS_NODES",
        "ANRW0027E 클라이언트 노드가 지정되었으므로 policy 도메인을 삭제할 수 없습니다. policy 도메인을 삭제하려면 먼저 이 클라이언트 노드를 다른 도메인에 지정하십시오." },
      { "MSG_NO_OPTION_SELECTED",
        "ANRW0028I 옵션이 선택되지 않았습니다." },
      { "MSG_CONFIRM_NODE_DELETE",
        "ANRW0029W 데이터 삭제로 인해 데이터가 손실될 수 있습니다. 계속하시겠습니까?" },
      { "MSG_CONFIRM_OPTION_SET_DELETE",
        "ANRW0030W 해당 옵션 세트를 사용하는 클라이언트 노드에 더 이상 옵션 세트가 없게 됩니다. 계속하시겠습니까?" },
      { "MSG_CONFIRM_SCHEDULE_DELETE",
        "ANRW0031W 현재 이 스케줄과 연관된 클라이언트 노드가 더 이상 이 스케줄과 연관되지 않게 됩니다. 일부 노드에 스케줄이 없게 될 수 있습니다. 계속하시겠습니까?" },
      { "MSG_CONFIRM_MGMTCLASS_DELETE",
        "ANRW0032W 일부 클라이언트 노드는 인클루드문을 사용하여 관리 클래스를 다시 지시할 수 있습니다. 이제 해당 노드는 즉시 만료되는 1회용 실행에 대해 기본 관리 클래스 선택 스케줄을 사용합니다. 계속하시겠습니까?" },
      { "MSG_SELECT_ONE_STGPOOL",
        "ANRW0033E 백업 데이터 또는 아카이브 데이터에 대한 저장영역 풀 선택은 선택사항입니다. 그러나, 백업 설정 또는 아카이브 설정에 대한 저장영역 풀은 반드시 선택해야 합니다." },
      { "MSG_DCW_LIBRARY_WARNING",
        "ANRW0034W 다음 단추를 누르면 라이브러리가 정의됩니다. 성공하면, 이 패널로 돌아와서 설정을 수정할 수 없습니다. 라이브러리 특성 노트북을 사용하여 라이브러리 설정을 갱신할 수 있습니다.\t" },
      { "MSG_DCW_DEFINEDRIVE_WARNING",
        "ANRW0035W 다음 단추를 누르면 추가한 드라이브가 정의됩니다. 성공하면, 이 패널로 돌아와서 설정을 수정할 수 없습니다. 드라이브 설정을 갱신하려면 라이브러리 특성 노트북을 열고 드라이브 탭을 선택하십시오." },
      { "MSG_DCW_DISCOVEVOLUMES_WARNING",
        "ANRW0036W 각 볼륨을 레이블해서 서버에 식별해야 합니다. 그런 다음 레이블된 볼륨을 사용 전에 라이브러리에 체크인해야 합니다. 볼륨을 자동으로 발견하여 레이블하고 체크인할 수 있습니다. 라이브러리 저장영역 슬롯에 있는 모든 매체를 발견할 수 있습니다." },
      { "MSG_DCW_DRIVEPATHS_WARNING",
        "ANRW0037W 다음 단추를 누르면 추가한 드라이브가 정의됩니다. 성공하면, 이 패널로 돌아와서 설정을 수정할 수 없습니다. 드라이브 설정을 갱신하려면 라이브러리 특성 노트북을 열고 드라이브 탭을 선택하십시오." },
      { "MSG_DRIVE_ELEMENT_ADDRESS_FAILED",
        "ANRW0038W 드라이브 요소 주소를 발견할 수 없었습니다. 이 주소를 판별하려면 드라이브 문서를 참조하십시오. 추가 정보는 http://www.ibm.com/software/sysmgmt/products/support/IBMTivoliStorageManager.html을 참조하십시오. 디바이스 정보에 관련된 링크를 따르십시오. 해당 제품 및 플랫폼을 선택한 후 디바이스 유형으로 스크롤하십시오." },
      { "MSG_DCW_SHAREDLIB_DELETEPATH_WARNING",
        "ANRW0039W 경로를 삭제하면 경로를 이 테이블에 다시 추가할 수 없습니다. 라이브러리의 특성 노트북을 사용하여 드라이브에 대한 경로를 정의하십시오." },
      { "MSG_NO_SCHEDULE_SELECTED",
        "ANRW0040I 스케줄이 선택되지 않았습니다." },
      { "MSG_NO_ACTION_SELECTED",
        "ANRW0041I 조치가 선택되지 않았습니다." },
      { "MSG_MAX_MIRRORS_EXISTS",
        "ANRW0042E 선택한 볼륨에 대한 최대 미러 수가 이미 존재합니다." },
      { "MSG_SINGLE_SELECTION_ONLY",
        "ANRW0043E 이러한 유형의 조작에 대해 테이블에서 한 항목만 선택하십시오." },
      { "MSG_NO_SELECTION_MADE",
        "ANRW0044E 선택 열을 눌러 항목을 선택하십시오. 그런 다음, 조치 선택을 누르고 조치를 선택한 다음 이동을 누르십시오." },
      { "MSG_SPCTRIGGER_ALREADY_EXISTS",
        "ANRW0045E 공간 트리거가 이미 정의되었습니다." },
      { "MSG_SPCTRIGGER_NOT_EXISTS",
        "ANRW0046E 공간 트리거가 정의되지 않았습니다." },
      { "MSG_DB_BACKUP_PROC",
        "ANRW0047I 데이터베이스 백업을 {0} 프로세스로 시작했습니다. 이 프로세스를 완료하는 데는 시간이 걸릴 수 있습니다. 프로세스를 모니터하려면 서버 프로세스 탭을 사용하십시오." },
      { "MSG_PROCESS_STARTED",
        "ANRW0048I 조작이 {0} 프로세스로 시작했습니다. 테이블 조치 목록에서 테이블 화면 갱신을 선택하여 갱신된 정보를 표시하십시오. 프로세스를 모니터하려면 서버의 특성 노트북에 있는 서버 프로세스 탭을 사용하십시오." },
      { "MSG_NODE_DEL_FILESPACES_WARNING",
        "ANRW0049W 데이터가 삭제된 후에는 복구할 수 없습니다. 확인을 누르기 전에 데이터가 필요하지 않은지 확인하십시오." },
      { "MSG_SELECTION_REQUIRED",
        "ANRW0050W 행을 선택해야 합니다." },
      { "MSG_NO_SEQ_DEVCL_ERROR",
        "ANRW0051E 유지보수 스크립트를 작성하려면 이 서버에 대한 순차 매체를 사용하는 디바이스 클래스를 먼저 정의해야 합니다. 디바이스 클래스는 데이터베이스 보호에 필요한 서버 데이터베이스를 백업하는 데 사용됩니다. 디바이스 구성 마법사를 사용하여 유지보수 스크립트를 작성하기 전에 테이프 매체 또는 파일 디바이스 유형을 사용하는 라이브러리를 추가하십시오." },
      { "MSG_NO_COPY_POOLS_ERROR",
        "ANRW0052E 저장영역 풀을 백업하려면 먼저 사본 저장영역 풀을 정의해야 합니다. 저장영역 풀 백업은 저장된 데이터 보호에 중요한 부분입니다. 저장영역 디바이스 작업 항목을 사용하여 사본 저장영역 풀을 정의하십시오. 사본 저장영역 풀은 순차 매체를 사용해야 합니다." },
      { "MSG_RT_NO_SELECTION_ERROR",
        "ANRW0053E 하나 이상의 1차 풀을 먼저 선택하십시오." },
      { "MSG_RT_MULTIPLE_SELECTION_ERROR",
        "ANRW0054E 이 유형의 조작에 대해 하나의 1차 풀만 선택해야 합니다." },
      { "MSG_NO_DAY_SELECTED_ERROR",
        "ANRW0055E 최소 하루를 선택해야 합니다." },
      { "MSG_DBBTRIGGER_ALREADY_EXISTS",
        "ANRW0056E 데이터베이스 백업 트리거가 이미 정의되었습니다." },
      { "MSG_DBBTRIGGER_NOT_EXISTS",
        "ANRW0057E 데이터베이스 백업 트리거가 정의되지 않았습니다." },
      { "MSG_ONE_DAY_ONLY_ERROR",
        "ANRW0058E 하루만 선택할 수 있습니다." },
      { "MSG_DATE_FIELD_EMPTY_ERROR",
        "ANRW0059E 날짜 필드를 비워둘 수 없습니다." },
      { "MSG_TIME_FIELD_EMPTY_ERROR",
        "ANRW0060E 시간 필드를 비워둘 수 없습니다." },
      { "MSG_NO_PRIM_POOLS_ERROR",
        "ANRW0061E 이 서버에 1차 풀이 없습니다." },
      { "MSG_OPTION_ALREADY_DEFINED",
        "ANRW0062W 옵션이 이미 정의되었습니다." },
      { "MSG_NO_CBOX_SELECTION_ERROR",
        "ANRW0063E 아래의 드롭 다운 목록에서 하나 이상의 항목을 선택하십시오." },
      { "MSG_RANGE_ERROR",
        "ANRW0064E {0} 필드의 값은 {1} - {2} 범위 내의 정수여야 합니다." },
      { "MSG_INTERNAL_ERROR",
        "ANRW0065E 다음과 같은 내부 오류가 발생했습니다. {0}" },
      { "MSG_DCW_VOLUMESCSI_CHECKIN_WARNING",
        "ANRW0066W 다음을 누르면 볼륨을 발견하고 체크인하는 프로세스가 서버에서 작성됩니다. 지정된 설정에 따라, 이 프로세스를 완료하는 데 어느정도 시간이 소요될 수 있습니다." },
      { "MSG_DCW_VOLUMESCSI_LABEL_WARNING",
        "ANRW0067W 다음을 누르면 볼륨을 발견, 레이블 및 체크인하는 프로세스가 서버에서 작성됩니다. 지정된 설정에 따라, 이 프로세스를 완료하는 데 어느정도 시간이 소요될 수 있습니다." },
      { "MSG_DCW_VOLUMENOSCSI_WARNING",
        "ANRW0068W 다음을 누르면 볼륨을 발견하고 체크인하는 프로세스가 서버에서 작성됩니다. 지정된 설정에 따라, 이 프로세스를 완료하는 데 어느정도 시간이 소요될 수 있습니다." },
      { "MSG_BACKUP_DB",
        "ANRW0069W 서버 데이터베이스가 최근에 백업되지 않았습니다. 지금 데이터베이스를 백업하고, 유지보수 작업 항목을 사용하여 정기적인 데이터베이스 백업 스케줄을 지정할 것을 고려하십시오." },
      { "MSG_PASSWORD_TOO_SHORT",
        "ANRW0070E 암호가 필요한 최소 길이를 충족하지 못합니다." },
      { "MSG_DRM_SOME_TE_EMPTY_ERROR",
        "ANRW0071E 두 텍스트 항목 모두 공백이거나 채워져 있어야 합니다." },
      { "MSG_RT_NO_CPOOLS_ERROR",
        "ANRW0072E 하나 이상의 사본 저장영역 풀을 선택해야 합니다." },
      { "MSG_ALL_RSHIPS_DEFINED_ERROR",
        "ANRW0073E 사용 가능한 모든 1차 풀에 이미 관계가 정의되어 있으므로 이 조치는 허용되지 않습니다." },
      { "MSG_NO_SEQ_PRIM_POOLS",
        "ANRW0074E 순차 매체를 사용하는 1차 저장영역 풀에서만 교정을 실행할 수 있습니다. 서버에 정의된 적합한 저장영역 풀이 없습니다. 다음을 눌러 유지보수 스크립트 작성을 계속하십시오." },
      { "MSG_NBP_NO_SEQ_PRIM_POOLS",
        "ANRW0075E 순차 매체를 사용하는 1차 저장영역 풀에서만 교정을 실행할 수 있습니다. 서버에 정의된 적합한 저장영역 풀이 없습니다. 저장영역 디바이스 작업 항목을 사용하여 순차 저장영역 풀을 작성하십시오." },
      { "MSG_WIZ_NO_POOLS_WITH_NEXT",
        "ANRW0076E '다음 저장영역 풀'을 정의한 1차 저장영역 풀에서만 마이그레이션을 실행할 수 있습니다. 서버에 정의된 적합한 저장영역 풀이 없습니다. 다음을 눌러 유지보수 스크립트 작성을 계속하십시오." },
      { "MSG_NBP_NO_POOLS_WITH_NEXT",
        "ANRW0077E '다음 저장영역 풀'을 정의한 1차 저장영역 풀에서만 마이그레이션을 실행할 수 있습니다. 서버에 정의된 적합한 저장영역 풀이 없습니다." },
      { "MSG_PARM_IS_REQUIRED",
        "ANRW0078E 매개변수는 필수입니다." },
      { "MSG_RT_MORE_THAN_THREE_POOLS_ERROR",
        "ANRW0079E 사본 저장영역 풀은 세 개만 선택할 수 있습니다." },
      { "MSG_NO_LIBRARY_SELECTED",
        "ANRW0080E 계속하려면 라이브러리를 선택하십시오. 기존 라이브러리를 사용할 수 없는 경우 새 라이브러리를 추가해야 합니다." },
      { "MSG_INVALID_COMMAND",
        "ANRW0081E 값이 올바른 서버 명령이 아닙니다." },
      { "MSG_INELIGIBLE_COMMAND",
        "ANRW0082E 값이 스케줄링에 적합하지 않습니다." },
      { "MSG_DCW_OBJECT_NOT_ON_OTHER_SERVER",
        "ANRW0083E 해당 서버에 해당 이름이 정의되어 있지 않습니다." },
      { "MSG_DCW_DRIVES_REQUIRED",
        "ANRW0084E 라이브러리에 최소한 하나의 드라이브를 정의해야 합니다." },
      { "MSG_SELECT_DAY_REQUIRED",
        "ANRW0085E 최소한 하나의 요일을 선택해야 합니다." },
      { "MSG_SCHED_INV_COMBO",
        "ANRW0086E 스케줄에 시간 한계 및 기간에 대해 올바르지 않게 결합된 값이 있습니다. 이는 스케줄 시작 창의 시간 한계가 창 사이 기간보다 짧은 경우 발생할 수 있습니다." },
      { "MSG_SCHED_START_NOT_BEFORE_EXPIRE",
        "ANRW0087E 스케줄에 만기일 이후인 시작 날짜가 있습니다." },
      { "MSG_INVALID_OBJECT_NAME_CHAR",
        "ANRW0088E \"  {0}  \" 문자가 올바르지 않습니다. 올바른 문자는 문자 A - Z, 숫자 0 - 9, 밑줄(_), 마침표(.), 하이픈(-), 더하기(+) 및 앰퍼샌드(&)입니다." },
      { "MSG_DSM_RS_CONFIRMATION_REQUIRED",
        "ANRW0089E \"  {0}  \" 명령은 서버의 확인 요청을 생성합니다. 프로그램에서 이 요청을 처리할 수 없습니다. 자세한 정보는 문제점 판별 안내서의 Administration Center 절을 참조하십시오." },
      { "MSG_DSM_RS_UNKNOWN_COMMAND",
        "ANRW0090E 서버에서 \"  {0}  \" 명령을 인식할 수 없습니다. 자세한 정보는 문제점 판별 안내서의 Administration Center 절을 참조하십시오." },
      { "MSG_DSM_RS_SYNTAX_ERROR",
        "ANRW0091E \"  {0}  \" 명령에서 구문 오류를 생성합니다. 자세한 정보는 활동 로그를 참조하십시오. 활동 로그를 보려면, 서버 특성 노트북의 활동 로그 탭을 사용하십시오." },
      { "MSG_DSM_RS_SERVER_INTERNAL_ERROR",
        "ANRW0092E 조치가 서버에 내부 오류를 생성했습니다. 자세한 정보는 활동 로그를 참조하십시오. 활동 로그를 보려면, 서버 특성 노트북의 활동 로그 탭을 사용하십시오." },
      { "MSG_DSM_RS_NO_MEMORY",
        "ANRW0093E 요청 처리 중 서버에 메모리 부족이 발생했습니다. 조치를 나중에 재시도하십시오." },
      { "MSG_DSM_RSC_NO_LOG_SPACE",
        "ANRW0094E 데이터베이스 복구 로그가 가득찼습니다. 서버 특성 노트북을 사용하여 복구 로그를 확장하거나 조치를 재시도하기 전에 서버 데이터베이스를 백업하십시오." },
      { "MSG_DSM_RS_NO_DB_SPACE",
        "ANRW0095E 서버 데이터베이스가 가득찼습니다. 서버 특성 노트북을 사용하여 조치를 재시도하기 전에 데이터베이스를 확장하십시오." },
      { "MSG_DSM_RS_NO_STORAGE_SPACE",
        "ANRW0096E 서버의 저장영역 공간이 부족합니다. 저장영역 풀 볼륨을 추가하거나 만기 처리를 수행하십시오." },
      { "MSG_DSM_RS_NOT_AUTHORIZED",
        "ANRW0097E 이 조치를 수행할 권한이 없습니다. 시스템 권한이 있는 관리자가 사용자의 권한 레벨을 수정할 수 있습니다." },
      { "MSG_DSM_RS_ITEM_NOT_FOUND",
        "ANRW0098E 액세스하려는 오브젝트가 서버에 없습니다." },
      { "MSG_DSM_RS_ITEM_IN_USE",
        "ANRW0099E 액세스하려는 오브젝트를 현재 다른 세션 또는 프로세스에서 사용 중입니다. 조치를 나중에 재시도하십시오." },
      { "MSG_DSM_RS_ITEM_STILL_REFERENCED",
        "ANRW0100E 제거하려는 오브젝트를 서버에 정의된 다른 오브젝트에서 참조합니다. 이 오브젝트를 제거하기 전에 다른 오브젝트를 제거하십시오. 자세한 정보는 서버 특성 노트북에 있는 활동 로그를 참조하십시오." },
      { "MSG_DSM_RS_ITEM_NOT_AVAILABLE",
        "ANRW0101E 액세스 또는 제거하려는 오브젝트를 사용할 수 없습니다. 자세한 정보는 서버 특성 노트북에 있는 활동 로그를 참조하십시오." },
      { "MSG_DSM_RS_IO_ERROR",
        "ANRW0102E 요청 처리 중 서버에 I/O 오류가 발생했습니다. 자세한 정보는 서버 특성 노트북에 있는 활동 로그를 참조하십시오." },
      { "MSG_DSM_RS_TRANSACTION_FAILED",
        "ANRW0103E 트랜잭션을 커미트할 수 없어서 조치가 실패했습니다. 조치를 재시도하십시오. 자세한 정보는 서버 특성 노트북에 있는 활동 로그를 참조하십시오." },
      { "MSG_DSM_RS_LOCK_CONFLICT",
        "ANRW0104E 자원 잠금 충돌로 인해 조치가 실패했습니다. 조치를 재시도하십시오. 자세한 정보는 서버 특성 노트북에 있는 활동 로그를 참조하십시오." },
      { "MSG_DSM_RS_MODE_CONFLICT",
        "ANRW0105E 모드 충돌로 인해 조치가 실패했습니다. 조치 오브젝트가 볼륨인 경우 미러링 사본으로 동기화되어 있는지 확인하십시오. 볼륨 상태를 보려면 서버 특성 노트북을 사용하십시오. 백업 조작을 수행 중인 경우 전체 백업이 필요합니다. 자세한 정보는 서버 특성 노트북에 있는 활동 로그를 참조하십시오." },
      { "MSG_DSM_RS_NO_THREAD",
        "ANRW0106E 서버에 사용 가능한 처리 자원이 충분하지 않기 때문에 조치가 실패했습니다. 조치를 나중에 재시도하거나 서버 특성 노트북을 사용하여 활성 세션 또는 프로세스를 취소하십시오." },
      { "MSG_DSM_RS_LICENSE_VIOLATION",
        "ANRW0107E 이 조치를 수행할 라이센스가 서버에 없습니다. 라이센스를 구입한 경우 서버 특성 노트북을 사용하여 라이센스를 등록하십시오." },
      { "MSG_DSM_RS_DESTINATION_INVALID",
        "ANRW0108E 지정한 대상이 올바르지 않습니다. 다른 대상을 입력하고 조치를 재시도하십시오." },
      { "MSG_DSM_RS_INPUT_FILE_OPEN_FAILED",
        "ANRW0109E 지정한 입력 파일을 열 수 없습니다. 조치를 재시도하기 전에 파일 이름 및 디렉토리 사용 권한을 확인하십시오." },
      { "MSG_DSM_RS_OUTPUT_FILE_OPEN_FAILED",
        "ANRW0110E 지정한 출력 파일을 열 수 없습니다. 조치를 재시도하기 전에 파일 이름 및 디렉토리 사용 권한을 확인하십시오." },
      { "MSG_DSM_RS_OUTPUT_FILE_WRITE_FAILED",
        "ANRW0111E 지정한 출력 파일에 작성하는 중 오류가 발생했습니다. 자세한 정보는 서버 특성 노트북에 있는 활동 로그를 참조하십시오." },
      { "MSG_DSM_RS_ADMIN_NOT_DEFINED",
        "ANRW0112E 서버에 관리자를 정의하지 않았습니다. 관리자를 추가하려면 서버 특성 노트북을 사용하십시오." },
      { "MSG_DSM_RS_SQL_EXCEPTION",
        "ANRW0113E SQL문을 처리할 수 없습니다. 자세한 정보는 서버 특성 노트북에 있는 활동 로그를 참조하십시오." },
      { "MSG_DSM_RSC_INVALID_USE",
        "ANRW0114E 사용이 올바르지 않습니다. 자세한 정보는 서버 특성 노트북에 있는 활동 로그를 참조하십시오." },
      { "MSG_DSM_RS_TABLE_NOT_FOUND",
        "ANRW0115E 서버의 데이터베이스에서 테이블을 찾을 수 없습니다. 자세한 정보는 서버 특성 노트북에 있는 활동 로그를 참조하십시오." },
      { "MSG_DSM_RS_NON_COMPATABLE_FSNAMES",
        "ANRW0116E 지정한 파일 공간 이름을 이 서버에서 호환할 수 없습니다. 다른 파일 공간 이름을 입력하고 조치를 재시도하십시오." },
      { "MSG_DSM_RS_INVALID_ADDRESS",
        "ANRW0117E 지정한 TCP/IP 주소가 올바르지 않습니다. TCP/IP 주소를 확인하고 조치를 재시도하십시오." },
      { "MSG_DSM_RS_NO_MATCH",
        "ANRW0118E 검색 조건과 일치하는 오브젝트가 없습니다." },
      { "MSG_DSM_RS_ID_LOCKED",
        "ANRW0119E 이 서버에 대한 사용자의 관리 ID가 잠겨 있습니다. 시스템 권한이 있는 관리자가 사용자의 ID를 잠금 취소할 수 있습니다." },
      { "MSG_DSM_RS_CONNECTION_LOST",
        "ANRW0120E 조치 처리 중 서버와의 연결이 끊어졌습니다. 조치를 재시도하십시오." },
      { "MSG_DSM_RS_INVALID_CREDENTIALS",
        "ANRW0121E ID 및 암호가 이 서버에 올바르지 않습니다. ID 및 암호를 갱신하려면 서버 특성 노트북을 사용하십시오." },
      { "MSG_DSM_RS_PASSWORD_EXPIRED",
        "ANRW0122E 이 서버에 대한 암호가 만기되었습니다. 새 암호를 입력하려면 서버 특성 노트북을 사용하십시오." },
      { "MSG_DSM_RS_SERVER_DISABLED",
        "ANRW0123E 서버에서 새 세션을 채택할 수 없습니다. 자세한 정보는 서버 특성 노트북에 있는 활동 로그를 참조하십시오." },
      { "MSG_DSM_RS_SOCKET_IO_ERROR",
        "ANRW0124E 요청 처리 중 통신 장애가 발생했습니다. 조치를 재시도하십시오. 자세한 정보는 서버 특성 노트북에 있는 활동 로그를 참조하십시오." },
      { "MSG_DSM_RS_INVALID_PORT",
        "ANRW0125E 지정한 관리 포트 번호가 올바르지 않습니다. 기본 서버 포트는 1500입니다. 포트 번호는 서버 옵션 파일의 TCPADMINPORT 옵션을 사용하여 지정합니다. 다른 포트 번호를 입력하고 조치를 재시도하십시오." },
      { "MSG_DSM_RC_INTERNAL_ERROR",
        "ANRW0126E 요청 처리 중 관리 API에 내부 오류가 발생했습니다. 자세한 정보는 문제점 판별 안내서의 Administration Center 절을 참조하십시오." },
      { "MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM",
        "ANRW0127E 관리 API에서 서버로부터 수신한 명령 문서를 처리할 수 없습니다. 자세한 정보는 문제점 판별 안내서의 Administration Center 절을 참조하십시오." },
      { "MSG_DSM_RC_NO_CMD_INFO",
        "ANRW0128E 관리 API는 명령 문서에 없으므로 명령을 처리할 수 없습니다. 자세한 정보는 문제점 판별 안내서의 Administration Center 절을 참조하십시오." },
      { "MSG_DSM_RC_PARM_LIST_HAS_ERROR",
        "ANRW0129E The following command contains one or more invalid parameters: \"  {0}  \". 자세한 정보는 문제점 판별 안내서의 Administration Center 절을 참조하십시오." },
      { "MSG_DSM_RC_INVALID_API_PARAMETERS",
        "ANRW0130E 요청 처리 중 관리 API에 올바르지 못한 매개변수가 발생했습니다. 자세한 정보는 문제점 판별 안내서의 Administration Center 절을 참조하십시오." },
      { "MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED",
        "ANRW0131E 이 서버에 대한 관리자 권한 레벨을 판별할 수 없습니다. 자세한 정보는 문제점 판별 안내서의 Administration Center 절을 참조하십시오." },
      { "MSG_DSM_RC_UNABLE_TO_START_CACHE",
        "ANRW0132E 관리 API에서 명령 문서를 찾을 수 없습니다. 자세한 정보는 문제점 판별 안내서의 Administration Center 절을 참조하십시오." },
      { "MSG_DSM_RS_ITEM_ALREADY_EXISTS",
        "ANRW0133E 작성하려는 오브젝트가 이미 서버에 있습니다. 다른 이름을 입력하십시오." },
      { "MSG_DSM_RS_SERVER_DOWNLEVEL",
        "ANRW0134E 이 인터페이스에서 지원하는 서버 버전이 아닙니다." },
      { "MSG_PARM_IS_DUPLICATE",
        "ANRW0135E 값이 다른 값과 중복됩니다." },
      { "MSG_NO_DOMAIN_SELECTED",
        "ANRW0136E policy 도메인을 선택하지 않았습니다. policy 도메인이 없는 경우 새 policy 도메인을 정의해야 합니다." },
      { "MSG_EXECUTE_COMMAND_ERROR",
        "ANRW0137E 오류가 발생했습니다. 요청한 조치를 완료할 수 없습니다." },
      { "MSG_ROLLBACK_COMMAND_ERROR",
        "ANRW0138E 오류가 발생했습니다. 이 조치에서 작성한 일부 오브젝트를 삭제할 수 없습니다." },
      { "MSG_SERVERDEVCLASS_COMMANDROUTE_PROBLEM",
        "ANRW0139E 대상 서버와의 통신을 확립할 수 없습니다. 서버 디바이스를 사용하려면 서버 간 통신이 필요합니다. 대상 서버가 실행 중이며 네트워크를 통해 액세스할 수 있는지 확인하십시오. 관리자 ID 및 암호를 대상 서버에도 정의해야 합니다. 통신 설정을 확인하기 위해 엔터프라이즈 관리 작업 항목을 눌러 대상 서버와 서버간 통신 설정 테이블 조치를 선택합니다." },
      { "MSG_SHAREDLIB_COMMANDROUTE_PROBLEM",
        "ANRW0140E 라이브러리 매니저 서버와의 통신을 확립할 수 없습니다. 라이브러리를 공유하려면 서버 간 통신이 필요합니다. 라이브러리 매니저 서버가 실행 중이며 네트워크를 통해 액세스할 수 있는지 확인하십시오. 관리자 ID 및 암호를 라이브러리 매니저 서버에도 정의해야 합니다. 통신 설정을 확인하기 위해 엔터프라이즈 관리 작업 항목을 눌러 라이브러리 매니저 서버와 서버간 통신 설정 테이블 조치를 선택합니다." },
      { "MSG_NO_HSM_POOL_SELECTED",
        "ANRW0141E 파일을 마이그레이션할 경우 저장영역 풀을 선택해야 합니다. 목록에서 저장영역 풀을 선택하거나 파일을 마이그레이션할 수 없음으로 옵션을 변경하십시오." },
      { "MSG_EXP_NO_VOL_NAMES_ERROR",
        "ANRW0142E '볼륨 이름' 필드에 입력해야 합니다." },
      { "MSG_EXP_NO_FILE_NAME_ERROR",
        "ANRW0143E '파일 이름' 필드에 입력해야 합니다." },
      { "MSG_EXP_NO_DEST_SERVER_ERROR",
        "ANRW0144E 대상 서버 이름을 선택하십시오." },
      { "MSG_EXP_NO_DEVCL_NAME_ERROR",
        "ANRW0145E 디바이스 클래스 이름을 선택하십시오." },
      { "MSG_EXP_NO_NODES_SELECTED_ERROR",
        "ANRW0146E 최소 하나의 노드를 선택해야 합니다." },
      { "MSG_EXP_NO_DATA_TYPA_ERROR",
        "ANRW0147E 반출할 데이터 유형을 선택하십시오." },
      { "MSG_EXP_NODE_NO_DATA_WARNING",
        "ANRW0148W 노드에 이 서버의 데이터가 없습니다. 반출 조작을 계속할 수 있지만 노드에 대한 정의만이 반출됩니다." },
      { "MSG_EXP_SERV_NO_DATA_WARNING",
        "ANRW0149W 노드에 이 서버의 데이터가 없습니다. 반출 조작을 계속할 수 있지만 노드에 대한 정의만이 반출됩니다." },
      { "MSG_EXPNODE_NO_DEVCL_SERVERS_ERROR",
        "ANRW0150E 노드를 반출하려면 다른 서버 또는 순차 매체를 사용하는 디바이스 클래스를 대상으로 사용하기 위해 먼저 이 서버에 정의해야 합니다. 디바이스 클래스 또는 서버는 반출 정보의 대상입니다. 디바이스 구성 마법사를 사용하여 반출 조작을 시작하기 전에 테이프 매체 또는 파일 디바이스 유형을 사용하는 라이브러리를 추가하십시오." },
      { "MSG_EXPADMIN_NO_DEVCL_SERVERS_ERROR",
        "ANRW0151E 관리자를 반출하려면 이 서버에 대해 대상으로 사용할 순차 매체 또는 다른 서버를 사용하는 디바이스 클래스를 먼저 정의해야 합니다. 디바이스 클래스 또는 서버는 반출 정보의 대상입니다. 디바이스 구성 마법사를 사용하여 반출 조작을 시작하기 전에 테이프 매체 또는 파일 디바이스 유형을 사용하는 라이브러리를 추가하십시오." },
      { "MSG_EXPSERV_NO_DEVCL_SERVERS_ERROR",
        "ANRW0152E 서버를 반출하려면 다른 서버 또는 순차 매체를 사용하는 디바이스 클래스를 대상으로 사용하기 위해 먼저 이 서버에 정의해야 합니다. 디바이스 클래스 또는 서버는 반출 정보의 대상입니다. 디바이스 구성 마법사를 사용하여 반출 조작을 시작하기 전에 테이프 매체 또는 파일 디바이스 유형을 사용하는 라이브러리를 추가하십시오." },
      { "MSG_EXPPOLDOM_NO_DEVCL_SERVERS_ERROR",
        "ANRW0153E policy 도메인을 반출하려면 다른 서버 또는 순차 매체를 사용하는 디바이스 클래스를 대상으로 사용하기 위해 먼저 이 서버에 정의해야 합니다. 디바이스 클래스 또는 서버는 반출 정보의 대상입니다. 디바이스 구성 마법사를 사용하여 반출 조작을 시작하기 전에 테이프 매체 또는 파일 디바이스 유형을 사용하는 라이브러리를 추가하십시오." },
      { "MSG_EXP_NO_DEVCL_WARNING",
        "ANRW0154W 이 서버에 정의된 순차 디바이스 클래스가 없습니다. 이 경우 사용할 수 있는 유일한 조치는 '다른 서버로 직접 반출'입니다." },
      { "MSG_EXP_NO_SERVERS_WARNING",
        "ANRW0155W 이 서버에 정의된 대상 서버가 없습니다. 이 경우 사용할 수 있는 유일한 조치는 '순차 액세스 매체로 반출'입니다." },
      { "MSG_EXP_FAILED_ERROR",
        "ANRW0156E 하나 이상의 {0} 조작에 실패했습니다. 자세한 내용은 아래 정보를 참조하십시오." },
      { "MSG_PROFILES_STILL_EXIST",
        "ANRW0157E 현재 엔터프라이즈 구성 역할을 변경할 수 없습니다. 서버에 정의된 프로파일이 하나 이상 있습니다." },
      { "MSG_SUBSCRIPTS_STILL_EXIST",
        "ANRW0158E 현재 엔터프라이즈 구성 역할을 변경할 수 없습니다. 서버에 정의된 등록이 하나 이상 있습니다." },
      { "MSG_INVALID_SELECTION",
        "ANRW0159E 올바르지 않은 선택사항입니다." },
      { "MSG_ERROR_ON_SERVER",
        "ANRW0160E {0} 서버에서 정보를 수집하는 중에 하나 이상의 오류가 발생했습니다." },
      { "MSG_EXPDOMAIN_NO_DEVCL_SERVERS_ERROR",
        "ANRW0161E 도메인을 반출하려면 다른 서버 또는 순차 매체를 사용하는 디바이스 클래스를 대상으로 사용하기 위해 먼저 이 서버에 정의해야 합니다. 디바이스 클래스 또는 서버는 반출 정보의 대상입니다. 디바이스 구성 마법사를 사용하여 반출 조작을 시작하기 전에 테이프 매체 또는 파일 디바이스 유형을 사용하는 라이브러리를 추가하십시오." },
      { "MSG_NO_SEQ_DEV_CLASS",
        "ANRW0162E 순차 액세스 저장영역 풀을 작성하려면 순차 액세스 디바이스 클래스가 필요합니다. 이 서버에 정의된 순차 액세스 디바이스 클래스가 없습니다. 테이프 또는 광 매체나 FILE 또는 SERVER 디바이스 유형에 대한 디바이스 클래스를 작성하려면 디바이스 클래스 테이블을 사용하십시오." },
      { "MSG_ACTUAL_SERVER_MSG", "ANRW0163E 서버의 추가 정보:" },
      { "MSG_ENTER_FILTER_CRITERIA",
        "ANRW0164E 기준을 입력하지 않았습니다. 이름이나 유형 또는 둘 다를 선택하십시오." },
      { "MSG_BACKUP_FILESPACE_STARTED",
        "ANRW0165I 백업 조작이 {0} 프로세스로 시작되었습니다. 프로세스를 모니터하려면 서버의 특성 노트북에 있는 서버 프로세스 탭을 사용하십시오." },
      { "MSG_TOC_DOES_NOT_EXIST",
        "ANRW0166E 파일 공간 {0} 백업 시 목차를 작성하지 않았습니다. 다른 옵션을 선택하십시오." },
      { "MSG_SERVER_INUSE",
        "ANRW0167E 선택한 서버는 현재 사용 중이며 삭제할 수 없습니다. 이벤트 서버로 정의되어 있는 DEVTYPE=SERVER의 디바이스 클래스 또는 이 서버에 현재 연결되고 사용 중인 연결 중 하나 이상에서 서버를 참조합니다." },
      { "MSG_ROLE_ALREADY_CONFIGD",
        "ANRW0168E 선택한 역할은 현재 서버의 엔터프라이즈 구성 역할과 같습니다. 이 서버의 프로파일 또는 등록 작업을 수행하려면 프로파일 특성 노트북 또는 등록 특성 노트북을 사용할 수 있습니다." },
      { "MSG_MNGD_SVR_PSWD_REQUIRED",
        "ANRW0169E 관리 서버를 구성하려면 이 서버 암호를 입력해야 합니다. 이 서버의 통신 암호를 이미 정의한 경우 기존 암호를 입력하십시오. 다른 암호를 입력하면 기존 암호가 바뀝니다." },
      { "MSG_ENTMGMT_COMM_PROBLEM",
        "ANRW0170E 선택한 서버와의 통신을 확립할 수 없습니다. 엔터프라이즈 관리에 서버 간 통신이 필요합니다. 선택한 서버가 실행 중이며 네트워크를 통해 액세스할 수 있는지 확인하십시오. 또한 관리자 ID 및 암호를 모든 서버에 정의해야 합니다. 통신을 사용하거나 설정을 확인하려면 엔터프라이즈 관리 작업 항목을 사용하십시오." },
      { "MSG_ENTMGMT_SETTINGS_ERR",
        "ANRW0171E 선택한 서버에 서버 간 통신을 지원하는 데 필요한 모든 설정이 없습니다. 엔터프라이즈 구성을 설정하려면 각 서버가 다른 서버와 통신할 수 있도록 하는 설정을 제공해야 합니다. 선택한 서버에 서버 이름, 서버 암호 및 통신 정보, TCP/IP 주소 및 포트를 입력했는지 확인하십시오. 설정을 확인하려면 엔터프라이즈 관리 작업 항목을 사용하십시오." },
      { "MSG_RESTORE_FILESPACE_STARTED",
        "ANRW0172I 복원 조작이 {0} 프로세스로 시작되었습니다. 프로세스를 모니터하려면 서버의 특성 노트북에 있는 서버 프로세스 탭을 사용하십시오." },
      { "MSG_ENTMGMT_COMM_FAILED",
        "ANRW0173E 선택한 서버와의 서버 간 통신 중 오류가 발생했습니다. 자세한 내용은 아래 정보를 참조하십시오. 자세한 정보는 서버 특성 노트북에 있는 활동 로그를 참조하십시오." },
      { "MSG_INVALID_VIRTUAL_FS_NAME",
        "ANRW0174E 이름은 슬래시(/)로 시작해야 합니다." },
      { "MSG_VIEW_TOC_DOES_NOT_EXIST",
        "ANRW0175E 파일 공간 {0} 백업 시 목차를 작성하지 않았습니다. 이 파일 공간에서 파일 레벨 복원을 수행하려면 오브젝트가 백업된 이미지 및 각 파일 또는 디렉토리의 완전한 이름을 입력해야 합니다." },
      { "MSG_ADD_NOT_ALLOWED",
        "ANRW0176E 선택한 항목 중 하나 이상이 이미 프로파일에 포함되어 있으므로 추가 조치를 수행할 수 없습니다." },
      { "MSG_REMOVE_NOT_ALLOWED",
        "ANRW0177E 선택한 항목 중 하나 이상이 현재 프로파일에 포함되어 있지 않으므로 제거 조치를 수행할 수 없습니다." },
      { "MSG_SUBSCRIBED_TO_ALL",
        "ANRW0178I 이 서버는 일반적으로 구성 관리자에 정의된 모든 프로파일에 등록됩니다." },
      { "MSG_CONFIRM_STGPOOL_DELETE",
        "ANRW0179W 저장영역 풀을 삭제하면 볼륨에 들어 있는 데이터와 함께 저장영역 풀의 모든 볼륨도 삭제됩니다. 볼륨을 삭제하면 데이터가 손실될 수 있습니다. 수행하려는 작업이 무엇입니까?" },
      { "MSG_DEVCLASS_STILL_REFERENCED",
        "ANRW0180E 하나 이상의 저장영역 풀이 디바이스 클래스를 계속 사용하기 때문에 이를 삭제할 수 없습니다. 디바이스 클래스를 삭제하려면 저장영역 풀을 삭제하거나 다른 디바이스 클래스를 사용할 저장영역 풀을 갱신하십시오." },
      { "MSG_UNABLE_DELETE_DEVCLASS",
        "ANRW0181E {0} 디바이스 클래스가 삭제되지 않을 수 있습니다." },
      { "MSG_BACKUP_DEVCONFIG_SUCCESS",
        "ANRW0182I 서버 디바이스 구성 정보를 {0}에 작성했습니다." },
      { "MSG_NO_BACKUP_DEVCONFIG_FILE",
        "ANRW0183E {0}의 디바이스 구성 파일을 자동 레코딩에 대해 정의하지 않았습니다." },
      { "MSG_STGPOOL_HAS_VOLS",
        "ANRW0184E 하나 이상의 볼륨이 계속 지정되어 있으므로 {0} 저장영역 풀을 삭제할 수 없습니다." },
      { "MSG_STGPOOL_STILL_REFERENCED",
        "ANRW0185E 다른 저장영역 풀에 다음 또는 교정 풀로 정의되어 있기 때문에 {0} 저장영역 풀을 삭제할 수 없습니다. 다른 다음 또는 교정 풀을 선택하려면 기타 저장영역 풀 특성 노트북을 사용하십시오." },
      { "MSG_DELETE_DATAMV_CONFIRM",
        "ANRW0186W 데이터 이동기를 삭제하면 이 데이터 이동기에 정의된 모든 경로도 삭제됩니다. 데이터 이동기에 라이브러리 경로가 정의된 경우 데이터 이동기를 삭제하면 라이브러리에 액세스할 수 없습니다." },
      { "MSG_DELETE_LIBRARY_CONFIRM",
        "ANRW0187W 라이브러리를 삭제하면 라이브러리 및 라이브러리에 정의된 모든 드라이브와 경로가 삭제됩니다. 드라이브 또는 경로만 삭제하려면 라이브러리 이름을 눌러 특성 노트북을 여십시오." },
      { "MSG_LIBRARY_HAS_DRIVES",
        "ANRW0188E 하나 이상의 드라이브가 {0} 라이브러리에 정의되어 있습니다. 드라이브를 모두 제거하려면 라이브러리 특성 노트북을 사용하십시오." },
      { "MSG_CANNOT_CANCEL_REQUEST",
        "ANRW0189E 요청을 취소할 수 없습니다. 요청한 조작을 완료해야 합니다." },
      { "MSG_INVALID_REQUEST_NUM",
        "ANRW0190E 올바르지 않은 요청 번호 - {0}." },
      { "MSG_SELECT_A_LIB_IS_REQUIRED",
        "ANRW0191E 드라이브를 선택하려면 라이브러리를 선택해야 합니다." },
      { "MSG_SELECT_A_DRV_IS_REQUIRED",
        "ANRW0192E 드라이브 경로를 정의하려면 드라이브를 선택해야 합니다." },
      { "MSG_SELECT_LIB_REQUIRED",
        "ANRW0193E 라이브러리 경로를 저장하려면 라이브러리를 선택해야 합니다." },
      { "MSG_DOMAIN_HAS_MORE_THAN_ONE_POLSETS",
        "ANRW0194W 선택된 policy 도메인에 둘 이상의 policy 세트가 들어 있습니다. 이 도메인의 policy를 활성화하려면 명령 인터페이스를 사용하십시오." },
      { "MSG_DOMAIN_HAS_NO_POLSETS",
        "ANRW0195W 선택된 policy 도메인에 policy 세트가 들어 있지 않습니다. 이 도메인에 대한 policy 세트를 정의하려면 명령 인터페이스를 사용하십시오." },
      { "MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG",
        "ANRW0196I 조작이 완료되었습니다 - {0}" },
      { "MSG_STG_NO_RENAME_BUT_UPDATE",
        "ANRW0199E 저장영역 풀의 이름을 바꿀 수 없습니다. 지정한 다른 내용은 갱신되었습니다." },
      { "MSG_COMMAND_STARTED_PROC",
        "ANRW0200I 명령이 {0} 프로세스로 시작되었습니다. 프로세스를 모니터하려면 서버의 특성 노트북에 있는 서버 프로세스 탭을 사용하십시오." },
      { "MSG_NO_SAN_DISKS",
        "ANRW0201I SAN 접속 디스크를 발견할 수 없습니다. 디스크를 추가하려면 디스크 경로 추가 테이블 조치를 사용하십시오." },
      { "MSG_NO_SAN_DRIVES",
        "ANRW0202I SAN 접속 드라이브를 발견할 수 없습니다. 드라이브를 추가하려면 드라이브 경로 추가 테이블 조치를 사용하십시오." },
      { "MSG_INVALID_REFRESH_INTERVAL",
        "ANRW0203E 제공된 화면 갱신 간격이 올바르지 않습니다. 1 - 9999의 숫자를 지정하십시오." },
      { "MSG_MONITOR_NOT_CONFIG",
        "ANRW0204W 성능 상태 모니터가 구성되지 않았기 때문에 표시된 정보가 올바르지 않습니다. 성능 상태 모니터를 구성하려면, 조치 선택을 누르고 성능 상태 모니터 구성을 선택한 다음 이동을 누르십시오." },
      { "MSG_SINGLE_CHOICE_ONLY",
        "ANRW0205E 이러한 유형의 조작에는 하나의 선택항목만 선택하십시오." },
      { "MSG_SELECT_A_DISK_IS_REQUIRED",
        "ANRW0206E 디스크 경로를 정의하려면 디스크를 선택해야 합니다." },
      { "MSG_NO_SEQUENTIAL_DEVCLASS",
        "ANRW0207E 백업 세트를 생성하거나 이동하려면, 먼저 이 서버에 대해 순차 매체를 사용하는 디바이스 클래스를 정의해야 합니다. 파일 유형의 디바이스 클래스 또는 테이프 매체를 사용하는 라이브러리를 추가하려면 저장영역 디바이스 작업 항목을 사용하십시오." },
      { "MSG_NO_FILESPACES",
        "ANRW0208E 선택한 유형을 가진 노드에 대한 파일 공간이 없습니다." },
      { "MSG_HM_UNKNOWN_FAILURE",
        "ANRW0209E 성능 상태 모니터가 서버를 평가하는 중에 알 수 없는 실패가 발생했습니다. 자세한 정보는 문제점 판별 안내서의 Administration Center 절을 참조하십시오." },
      { "MSG_HM_NO_CONTACT",
        "ANRW0210E 성능 상태 모니터가 이 서버와 통신할 수 없습니다. 서버가 실행 중인지 확인하십시오. 서버가 실행 중이면, 서버의 특성 노트북을 열고 통신 탭을 눌러 설정이 올바른지 확인하십시오." },
      { "MSG_HM_REPORT_FILE_ERROR",
        "ANRW0211E 성능 상태 모니터가 성능 상태 모니터의 조작에 중요한 dsmhealthmon.xml 파일을 읽을 수 없습니다. 파일을 수동으로 변경한 경우, 변경을 실행취소하거나 Administration Center를 다시 설치하여 파일을 복구하십시오." },
      { "MSG_HM_REPORT_RUN_ERROR",
        "ANRW0212E 성능 상태 모니터는 서버의 성능 상태를 평가할 수 없습니다. 자세한 서버 성능 상태 정보에 표시된 문제점을 정정하면 문제점이 해결됩니다. 자세한 정보는 문제점 판별 안내서의 Administration Center 절을 참조하십시오." },
      { "MSG_HM_NO_STATUS",
        "ANRW0213E 성능 상태 모니터가 서버의 성능 상태에 대한 정보를 찾을 수 없습니다. 자세한 정보는 문제점 판별 안내서의 Administration Center 절을 참조하십시오." },
      { "MSG_HM_CONFIG_FAILURE",
        "ANRW0214E 성능 상태 모니터가 구성 파일을 쓸 수 없습니다. 파일 시스템이 가득 찼는지 확인하십시오." },
      { "MSG_HM_STARTUP_ERRORS",
        "ANRW0215E 구성에 문제점이 있어 성능 상태 모니터를 시작할 수 없습니다. 구성을 수정하려면 성능 상태 모니터 작업 항목을 눌러 모니터 중인 서버 목록으로 돌아가십시오. 조치 선택을 누르고 성능 상태 모니터 구성을 선택한 다음 이동을 누르십시오." },
      { "MSG_HM_NO_REPORTS",
        "ANRW0216E 성능 상태 모니터가 서버의 성능 상태 평가 결과를 찾을 수 없습니다. 자세한 정보는 문제점 판별 안내서의 Administration Center 절을 참조하십시오." },
      { "MSG_HM_PASS_EXPIRED",
        "ANRW0217E 이 서버에서 관리자 ADMIN_CENTER의 암호가 만기되었습니다. 암호를 갱신하려면 성능 상태 모니터 작업 항목을 눌러 모니터 중인 서버 목록으로 돌아가십시오. 조치 선택을 누르고 성능 상태 모니터 구성을 선택한 다음 이동을 누르십시오." },
      { "MSG_HM_ID_LOCKED",
        "ANRW0218E 성능 상태 모니터가 사용하는 관리자인 ADMIN_CENTER가 이 서버에서 잠겨 있습니다. ADMIN_CENTER를 잠금 해제하려면 서버 노트북에서 관리자 탭을 사용하십시오. 특성 노트북을 열려면, 서버 목록에서 서버를 선택한 다음 조치 선택을 누르고 서버 특성을 선택한 후 이동을 누르십시오." },
      { "MSG_HM_INVALID_CREDENTIALS",
        "ANRW0219E 성능 상태 모니터가 사용하는 권한 정보가 이 서버에서는 올바르지 않습니다. 서버에 관리자 ADMIN_CENTER가 존재하고 암호가 올바른지 확인하십시오. 암호를 갱신하려면 성능 상태 모니터 작업 항목을 눌러 모니터 중인 서버 목록으로 돌아가십시오. 조치 선택을 누르고 성능 상태 모니터 구성을 선택한 다음 이동을 누르십시오." },
      { "MSG_HM_COMM_DISABLED",
        "ANRW0220E 이 서버에서는 통신을 사용하지 않습니다. 통신을 사용하려면 서버의 특성 노트북에 있는 클라이언트 세션 탭을 사용하십시오. 특성 노트북을 열려면, 서버를 선택하고 조치 선택을 누른 다음 서버 특성을 선택하고 이동을 누르십시오." },
      { "MSG_HM_INTERNAL_ERROR",
        "ANRW0221E 성능 상태 모니터가 내부 오류를 보고했습니다. 자세한 정보는 문제점 판별 안내서의 Administration Center 절을 참조하십시오." },
      { "MSG_CONFIRM_DELETE_DRIVE",
        "ANRW0222W 드라이브를 삭제하면 드라이브에 대한 모든 경로도 삭제됩니다. 드라이브를 삭제하려면 확인을 누르십시오." },
      { "MSG_CONFIRM_DELETE_DRIVE_PATH",
        "ANRW0223W 드라이브 경로를 삭제하면 해당 드라이브를 사용하기 위한 소스 서버, 저장영역 에이전트 또는 데이터 이동기 기능이 제거됩니다. 드라이브 경로를 삭제하려면 확인을 누르십시오." },
      { "MSG_CONFIRM_DELETE_LIB_PATH",
        "ANRW0224W 라이브러리 경로를 삭제하면 라이브러리 디바이스를 사용하기 위한 소스 서버 또는 데이터 이동기 기능이 제거됩니다. 라이브러리 경로를 삭제하려면 확인을 누르십시오." },
      { "MSG_BAD_SHAREDLIB_LIBNAME",
        "ANRW0225E 지정된 라이브러리는 공유로 설정되어 있지 않습니다. 라이브러리 매니저 서버에서 라이브러리를 작상할 때 다른 서버가 라이브러리를 사용할 수 있게 하는 옵션을 반드시 선택해야 합니다. 추가 설정도 필요합니다. 자세한 사항은 마법사의 온라인 도움말을 참조하고(\"?\" 아이콘을 누르십시오) 라이브러리 공유 설정에 대한 관련 태스크 링크를 누르십시오." },
      { "MSG_NO_LIBMANAGER_SERVERS_WARNING",
        "ANRW0226E 계속하려면 라이브러리 매니저 서버가 반드시 이 서버에 정의되어야 합니다." },
      { "MSG_CLG_NO_NODES_MATCH",
        "ANRW0227I 지정된 기준과 일치하는 노드가 없습니다." },
      { "MSG_GEN_BKUPSET_WARNING",
        "ANRW0228W 백업 세트 내의 모든 클라이언트 노드 파일 공간을 포함시키면 작업하기 어려운 대형 백업 세트가 생성됩니다. 클라이언트 노드에 대해 저장된 데이터의 양과 파일 공간의 수를 잘 모르면, 포함시킬 파일 공간을 선택하는 옵션을 선택하십시오." },
      { "MSG_PROCESSES_STARTED",
        "ANRW0229I 조작이 {0} 프로세스로 시작했습니다. 테이블 조치 목록에서 테이블 화면 갱신을 선택하여 갱신된 정보를 표시하십시오. 프로세스를 모니터하려면 서버의 특성 노트북에서 서버 프로세스 탭을 사용하십시오." },
      { "MSG_PARM_CONTAINS_QUOTES",
        "ANRW0230E \"{0}\"자는 허용되지 않습니다." },
      { "MSG_IMPNODE_NO_DOMAINS_ERROR",
        "ANRW0231E '도메인' 필드는 공백이어서는 안 되며 도메인 이름 또는 쉼표로 분리된 복수의 이름을 포함해야 하고 중간에 공백이 있어서는 안됩니다." },
      { "MSG_IMP_NO_NODES_ERROR",
        "ANRW0232E '클라이언트 노드 정의 목록' 필드는 공백이어서는 안됩니다." },
      { "MSG_IMP_NO_FS_ERROR",
        "ANRW0233E '파일 공간' 필드는 공백이어서는 안되며 파일 공간 이름 또는 쉼표로 분리된 복수의 이름이 포함되어 있어야 합니다." },
      { "MSG_IMP_NO_DATA_TYPA_ERROR",
        "ANRW0234E 반입할 데이터 유형을 선택하십시오." },
      { "MSG_IMP_NO_VOL_NAMES_ERROR",
        "ANRW0235E '볼륨 이름' 필드는 공백이어서는 안 되며 볼륨 이름 또는 쉼표로 분리된 복수의 이름이 포함되어 있어야 합니다." },
      { "MSG_IMP_NO_FILE_NAME_ERROR",
        "ANRW0236E '파일 이름' 필드는 공백이서는 안 되며 'FILE:file_name' 형식으로 파일 이름을 포함해야 합니다." },
      { "MSG_IMPDOMAIN_NO_DOMAINS_ERROR",
        "ANRW0237E 'policy 도메인 정의 목록' 필드는 공백이어서는 안됩니다." },
      { "MSG_IMPNODE_NO_DEVCL_ERROR",
        "ANRW0238E 노드를 반입하려면 이 서버에 대해 순차 매체를 사용하는 디바이스 클래스가 먼저 정의되어 있어야 합니다. 반입 조작을 시작하기 전에 디바이스 구성 마법사를 사용하여 테이프 매체 또는 파일 디바이스 유형을 사용하는 라이브러리를 추가하십시오." },
      { "MSG_IMPDOMAIN_NO_DEVCL_ERROR",
        "ANRW0239E policy를 반입하려면 이 서버에 대해 순차 매체를 사용하는 디바이스 클래스가 먼저 정의되어 있어야 합니다. 반입 조작을 시작하기 전에 디바이스 구성 마법사를 사용하여 테이프 매체 또는 파일 디바이스 유형을 사용하는 라이브러리를 추가하십시오." },
      { "MSG_IMPSERVER_NO_DEVCL_ERROR",
        "ANRW0240E 서버를 반입하려면 이 서버에 대해 순차 매체를 사용하는 디바이스 클래스가 먼저 정의되어 있어야 합니다. 반입 조작을 시작하기 전에 디바이스 구성 마법사를 사용하여 테이프 매체 또는 파일 디바이스 유형을 사용하는 라이브러리를 추가하십시오." },
      { "MSG_IMPADMINS_NO_ADMINS_ERROR",
        "ANRW0241E '관리자 정의 목록' 필드는 공백이어서는 안됩니다." },
      { "MSG_IMPADMIN_NO_DEVCL_ERROR",
        "ANRW0242E admin를 반입하려면 이 서버에 대해 순차 매체를 사용하는 디바이스 클래스가 먼저 정의되어 있어야 합니다. 디바이스 클래스는 반입 대상 정보입니다. 반입 조작을 시작하기 전에 디바이스 구성 마법사를 사용하여 테이프 매체 또는 파일 디바이스 유형을 사용하는 라이브러리를 추가하십시오." },
      { "MSG_DATAPATH_SERVERFREE",
        "ANRW0243W {0}은 현재 서버 프리 데이터만 이동할 수 있도록 구성되어 있습니다. 계속할 경우, 이 노드의 현재 설정은 클라이언트 노드가 LAN을 사용할 수 있도록 변경됩니다." },
      { "MSG_NO_LANFREE_STGPOOLS",
        "ANRW0244E LAN 프리 데이터 이동에 적합한 저장영역 풀이 없습니다. 먼저 저장영역 풀 마법사를 사용하여 LAN 프리 조작에 적합한 저장영역 풀을 작성하십시오. 적합한 저장영역 풀에 대한 정보는 이 페이지에 대한 도움말을 참조하십시오." },
      { "MSG_NO_DRIVES",
        "ANRW0245E {0} 라이브러리에 정의된 드라이브가 없습니다. 계속하기 전에 라이브러리 특성 노트북의 드라이브 탭을 사용하여 이 라이브러리에 드라이브를 추가하십시오." },
      { "MSG_NO_EVENT_STATUS_ERROR",
        "ANRW0246E 유지보수 스크립트의 현재 상태를 판별할 수 없습니다." },
      { "MSG_MP_IN_PROGRESS_ERROR",
        "ANRW0247E 서버에서 유지보수 스크립트가 실행 중인 동안에는 이를 갱신하거나 제거할 수 없습니다." },
      { "MSG_BK_COPYSTGPOOL_NOT_ALLOWED",
        "ANRW0248E 선택된 저장영역 풀은 사본 저장영역 풀입니다. 1차 저장영역 풀만 백업할 수 있습니다." },
      { "MSG_REST_RANDOM_STGPOOL_NOT_ALLOWED",
        "ANRW0249E Administration Center는 기본 순차 액세스 저장영역 풀에 대한 볼륨 복원만 지원합니다. 무작위 액세스 저장영역 풀에 대한 볼륨을 복원하려면 서버 명령행 인터페이스를 사용하십시오. 자세한 정보는 관리자 안내서를 참조하십시오." },
      { "MSG_CLIENT_HAS_NO_URL",
        "ANRW0250E 선택된 노드에 정의된 웹 클라이언트 주소(URL)가 없습니다." },
      { "MSG_NO_CPYSTGPOOL_FOR_BACKUP",
        "ANRW0251E 저장영역 풀을 백업하려면 사본 저장영역 풀이 필요합니다. 저장영역 풀 테이블의 사본 저장영역 풀을 작성하려면 저장영역 풀 테이블의 저장영역 풀 작성 테이블 조치를 사용하십시오." },
      { "MSG_NO_CPYSTGPOOL_SELECTED",
        "ANRW0252E 사본 저장영역 풀을 선택해야 합니다." },
      { "MSG_NO_DRIVE_PATHS",
        "ANRW0253E LAN 프리 데이터 이동에 대해 하나 이상의 드라이브 경로가 정의되어 있어야 합니다. 계속하기 전에 드라이브 경로 수정 조치를 사용하여 최소 하나의 드라이브 경로를 정의하십시오." },
      { "MSG_VOLHIST_DELETE",
        "ANRW0254W 피해 복구 매니저를 사용 중인 경우 볼륨 히스토리 삭제를 사용하여 데이터베이스 백업시리즈를 만료시키지 마십시오. 볼륨 히스토리 삭제를 사용하면 볼륨이 유실될 수 있습니다. 자세한 정보는 관리자 안내서를 참조하십시오. 볼륨 히스토리 삭제를 사용하여 백업 세트 볼륨 레코드를 삭제하지 마십시오. 백업 세트에 대해 작업하려면 policy 도메인 및 클라이언트 노드 작업 항목을 사용하십시오." },
      { "MSG_EXCEED_MAX_LENGTH",
        "ANRW0255W 와일드카드 문자를 추가하면 패턴이 최대 길이를 초과하게 됩니다. 와일드카드 문자는 추가되지 않습니다." },
      { "MSG_QACTLOG_DATES",
        "ANRW0256E 올바르지 않은 시작 및 끝 날짜 범위를 지정했습니다. 이 오류는 시작 날짜가 끝 날짜보다 이전이 아닌 경우에 발생할 수 있습니다." },
      { "MSG_HM_SERVICE_UNAVAILABLE",
        "ANRW0257E 성능 상태 모니터 서비스가 사용 가능하지 않기 때문에 표시되는 상태 정보가 올바르지 않습니다. 자세한 정보는 문제점 판별 안내서의 Administration Center 절을 참조하십시오." },
      { "MSG_CAD_ERROR_PAGE",
        "ANRW0258E 요청한 페이지를 찾을 수 없습니다. 접속 중인 클라이언트 노드가 실행 중이고 액세스가 가능한지와 해당 웹 클라이언트 승인자가 실행 중인지 확인하십시오. 클라이언트 노드의 웹 주소(URL)가 올바르게 정의되어 있는지 확인하십시오." },
      { "MSG_SERVER_ALREADY_DEFINED",
        "ANRW0259E 지정된 서버는 접속되었으며 서버 이름은 {0}입니다. 이 서버 연결 이름은 이미 Administration Center에 추가되었습니다. Administration Center에 추가되는 모든 서버는 고유 이름이 반드시 있어야 합니다. 서버 이름을 변경하려면, 서버 콘솔 또는 Tivoli Storage Manager 관리 클라이언트를 사용하십시오." },
      { "MSG_SERVER_DEFINED_OK",
        "ANRW0260I {0} 이름의 서버 연결이 작성되었습니다. 확인을 눌러 계속하십시오." },
      { "MSG_VOLUME_HAS_DATA",
        "ANRW0261E 볼륨이 데이터를 포함합니다. 볼륨을 삭제하려면 데이터는 반드시 이동되거나 삭제되어야 합니다." },
      { "MSG_STAGENT_NOT_SUPPORTED",
        "ANRW0262E 연결 추가하려는 서버가 저장영역 에이전트입니다. 연결은 저장영역 에이전트에 대해 추가될 수 없습니다." },
      { "MSG_LIBMGR_NOT_DEFINED",
        "ANRW0263E 선택된 라이브러리에 대한 라이브러리 매니저가 Administration Center에 추가되지 않았습니다. 이 라이브러리에 대한 특성 노트북을 보려면 처음으로 반드시 {0}로 연결을 추가해야 합니다. 연결을 추가하려면 서버 테이블의 서버 연결 추가 테이블 조치를 사용하십시오." },
      { "MSG_ADD_SRV_HM_NOT_CONFIG",
        "ANRW0264I {0} 이름의 서버 연결이 작성되었습니다. 그러나 성능 상태 모니터가 구성되지 않았기 때문에 ADMIN_CENTER 관리자는 잠금 해제될 수 없습니다. 성능 상태 모니터를 구성하려면 아래 양식을 작성하십시오." },
      { "MSG_REST_COPYSTGPOOL_NOT_ALLOWED",
        "ANRW0265E 선택된 저장영역 풀은 사본 저장영역 풀입니다. 1차 저장영역 풀만 백업 및 복원할 수 있습니다." },
      { "MSG_ERR_CLT_NFO_ON_SVRS",
        "ANRW0266E {0} 서버에서 정보를 수집하는 중 하나 이상의 오류가 발견되었습니다." },
      { "MSG_CONFIRM_MP_DELETE",
        "ANRW0267W 유지보수 스크립트를 삭제하시겠습니까?" },
      { "MSG_LIBMGR_NOT_DEFINED_DRIVES",
        "ANRW0268E {0} 라이브러리에 대한 라이브러리 매니저가 Administration Center에 추가되지 않았습니다. 이 라이브러리에서 드라이브로의 경로를 작성하려면 처음으로 {1}로의 연결을 추가해야 합니다." },
      { "MSG_SINCE_TIME_EMPTY_ERROR",
        "ANRW0269E '이 시간 이후' 필드는 공백일 수 없습니다." },
      { "MSG_SINCE_DATE_EMPTY_ERROR",
        "ANRW0270E '이 날짜 이후' 필드는 공백일 수 없습니다." },
      { "MSG_BEFORE_TIME_EMPTY_ERROR",
        "ANRW0271E '이 시간 이전' 필드는 공백일 수 없습니다." },
      { "MSG_BEFORE_DATE_EMPTY_ERROR",
        "ANRW0272E '이 날짜 이전' 필드는 공백일 수 없습니다." },
      { "MSG_VOLHIST_MOD_NOPARAMS_ERROR",
        "ANRW0273E '볼륨 위치' 및 '볼륨 상태' 값 하나 또는 모두는 지정되어야 합니다." },
      { "MSG_BADEST_EMPTY_ERROR",
        "ANRW0274E '백업 대상' 필드는 공백일 수 없습니다." },
      { "MSG_NO_VOL_SELECTED_ERROR",
        "ANRW0275E 테이블에서 볼륨을 선택하십시오." },
      { "MSG_WRONG_VOL_REC_TYPE_ERROR",
        "ANRW0276E 데이터베이스 덤프, 데이터베이스 백업 또는 반출 조작에 의해 생성된 볼륨에 대한 볼륨 히스토리 정보의 갱신만이 허용됩니다." },
      { "MSG_INTERNAL_COMMANDEXEC_ERROR",
        "ANRW0277E 명령 실행 중 내부 오류가 발생했습니다." },
      { "MSG_LIBVOL_NOT_CHECKED_IN",
        "ANRW0278E {0} 볼륨은 {1} 라이브러리에 대한 라이브러리 인벤토리의 일부가 아닙니다. 볼륨을 저장영역 풀로 저장하기 전에 볼륨을 체크인하십시오." },
      { "MSG_DM_NODENAME_EXIST",
        "ANRW0279E 이 이름에 대한 클라이언트 노드, 디바이스 클래스, 데이터 이동기는 이미 존재합니다. 오브젝트에 대해 이 서버가 사용하지 않은 이름을 입력하십시오." },
      { "MSG_NO_SUCH_LIB_ON_LIBMANAGER",
        "ANRW0280E 지정된 서버는 라이브러리 매니저 서버에 작성되지 않았습니다. 이 마법사를 시작하여 라이브러리 매니저 서버에서 라이브러리를 작상할 때 다른 서버가 라이브러리를 사용할 수 있게 하는 옵션을 선택할 수 있습니다. 자세한 사항은 마법사의 온라인 도움말을 참조하고(\"?\" 아이콘을 누르십시오) 라이브러리 공유 설정에 대한 관련 태스크 링크를 누르십시오." },
      { "MSG_BAD_SHAREDLIB_LIBTYPE_FILE",
        "ANRW0281E 지정된 라이브러리는 파일 디바이스입니다. Administration Center는 LAN 프리 데이터 이동 구성의 파일 디바이스 공유만 지원합니다. LAN 프리 데이터 이동을 설정하기 위해 Policy 도메인 및 클라이언트 노드 작업 항목, 서버 테이블의 서버 이름, Policy 도메인 테이블의 도메인 이름을 누르고 도메인 특성 포트렛의 클라이언트 노드를 확장하며 클라이언트 노드 및 LAN 프리 데이터 이동 사용 가능 테이블 조치를 선택합니다." },
      { "MSG_NO_TARGET_SERVERS_WARNING",
        "ANRW0282E 계속하려면 대상 서버가 반드시 이 서버에 정의되어야 합니다." },
      { "MSG_MVS_LIBMANAGER",
        "ANRW0283E 선택한 라이브러리 매니저 서버는 z/OS 운영 체제에 설치됩니다. 이 서버에 대해서는 라이브러리 공유가 지원되지 않습니다. 다른 라이브러리 매니저를 선택하십시오." },
      { "MSG_NONEXIST_PREV_SEL_ITEM",
        "ANRW0284E 이전에 선택된 아이템,{0}은 더이상 존재하지 않습니다." },
      { "MSG_UNABLE_TO_LAUNCH_WP",
        "ANRW0285E 작업 페이지 실행에 대한 경로는 알 수 없습니다." },
      { "MSG_NO_CONNECTION_INFORMATION",
        "ANRW0286E {0} 서버에 대한 연결을 찾을 수 없습니다." },
      { "MSG_DISMOUNT_SUCCESSFUL",
        "ANRW0287I {0} 볼륨을 마운트 해제하도록 요청되었습니다. 조작을 완료하는 데는 시간이 걸릴 수 있습니다." },
      { "MSG_STGWIZ_NO_NAS_PRIMSEQ",
        "ANRW0288I NAS 데이터 형식을 사용하는 저장영역 풀을 정의하려면, NAS 파일 서버 보호 마법사를 사용하십시오. 마법사를 시작하려면 Policy 도메인 및 클라이언트 노드 작업 항목을 누르고 서버 테이블에서 서버 이름을 누르며, Policy 도메인 테이블에서 도메인 이름을 누르고 도메인 특성 포트렛의 클라이언트 노드를 확장하여 클라이언트 노드를 선택한 다음 NAS 노드 작성 테이블 조치를 선택합니다." },
      { "MSG_UPDDOMAIN_HAS_MORE_THAN_ONE_POLSETS",
        "ANRW0289E policy 도메인을 수정하려면, 활동 policy 세트가 반드시 있어야 합니다. 선택된 policy 도메인에 둘 이상의 policy 세트가 들어 있으므로, policy 세트는 자동으로 활성화되지 않을 수 있습니다. 이 도메인의 policy를 활성화하려면 명령 인터페이스를 사용하십시오." },
      { "MSG_UPDDOMAIN_HAS_NO_POLSETS",
        "ANRW0290E policy 도메인을 수정하려면, 활동 policy 세트가 반드시 있어야 합니다. 선택된 policy 도메인에 둘 이상의 policy 세트가 없으므로, policy 세트는 자동으로 활성화되지 않을 수 있습니다. 이 도메인에 대한 policy 세트를 정의하려면 명령 인터페이스를 사용하십시오." },
      { "MSG_MUST_SELECT_ONE_STGPOOL",
        "ANRW0291E 백업 데이터 또는 아카이브 데이터에 대한 저장영역 풀을 반드시 선택해야 합니다." },};
}
