/*
 * Maps message keys to the user-facing texts of the Administration Center through the standard
 * ListResourceBundle mechanism. Each MSG_ constant holds a string equal to its own name, and
 * CONTENTS pairs these keys with text that starts with an ANRW identifier. When ResourceBundle
 * first needs a key, it calls getContents, which returns that static table, and then answers
 * getString lookups from it. Texts with {0}, {1} and similar markers are patterns the bundle
 * returns unformatted, so the caller must fill them in, for example with java.text.MessageFormat.
 * Nothing changes after class initialization, so one instance can serve all lookups.
 */
package com.syrerio.dsm.snapin.nls;

import java.util.ListResourceBundle;

/*
 * Message bundle for the Administration Center. Every message text starts with an identifier
 * of the form ANRWnnnnX, where "ANR" is the product identifier, "W" is the common message prefix,
 * "nnnn" is the message number and "X" is the message type: E for error, W for warning and
 * I for informational. The identifier is followed by the message content.
 */

public class Messages extends ListResourceBundle {
    /**
     * This notice string is not a row of CONTENTS, so no bundle lookup returns it; code can read
     * it only through the constant itself.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Software (5698-ISX) (C) Copyright Example Software Ltd. (2004). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Example Software Ltd.";

    /**
     * Matches this class's fully qualified name, which is the form ResourceBundle.getBundle
     * expects as a base name; moving or renaming the class leaves this literal stale unless it is
     * edited too.
     */
    public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.Messages";

    /**
     * Each key value repeats its constant's name exactly, and as a compile-time constant it is
     * copied into any class that uses it, so changing a value means recompiling the callers too.
     * This key maps to ANRW0001W, a confirmation prompt with no placeholders.
     */
    public static final String MSG_CONFIRM_SERVER_DELETE = "MSG_CONFIRM_SERVER_DELETE";

    /**
     * Maps to ANRW0002W, a warning that ends with a yes/no question, so it fits a confirm dialog
     * rather than an error banner.
     */
    public static final String MSG_CONFIRM_SERVER_HALT = "MSG_CONFIRM_SERVER_HALT";

    /**
     * Maps to ANRW0003E, a form-level summary that takes no arguments; it names no field, so field
     * markers have to show where the problem is.
     */
    public static final String MSG_VALIDATION_ERROR = "MSG_VALIDATION_ERROR";

    /**
     * Maps to ANRW0004E; ANRW0013E, under MSG_PASSWORD_MISMATCH, covers the same condition with
     * longer wording, so the two keys can be chosen independently.
     */
    public static final String MSG_PASSWORDS_DONT_MATCH = "MSG_PASSWORDS_DONT_MATCH";

    /**
     * Maps to ANRW0005E, a fixed text with no placeholder for the offending field or value.
     */
    public static final String MSG_PARM_HAS_WHITESPACE = "MSG_PARM_HAS_WHITESPACE";

    /**
     * Maps to ANRW0006E; its list of allowed characters is literal text, and the same list appears
     * in ANRW0088E, so a change to the allowed set needs both texts edited.
     */
    public static final String MSG_PARM_HAS_INVALID_CHARSET = "MSG_PARM_HAS_INVALID_CHARSET";

    /**
     * Maps to ANRW0007E, which states no bounds; MSG_RANGE_ERROR is the variant that carries a
     * field name and limits.
     */
    public static final String MSG_PARM_IS_OUT_OF_BOUNDS = "MSG_PARM_IS_OUT_OF_BOUNDS";

    /**
     * Maps to ANRW0008E, a generic invalid-value error with no arguments.
     */
    public static final String MSG_PARM_HAS_INVALID_VALUE = "MSG_PARM_HAS_INVALID_VALUE";

    /**
     * Maps to ANRW0009E; the text gives no maximum length, so the limit has to be shown elsewhere
     * if users need it.
     */
    public static final String MSG_PARM_IS_TOO_LONG = "MSG_PARM_IS_TOO_LONG";

    /**
     * Maps to ANRW0010E for a local name clash; ANRW0133E, under MSG_DSM_RS_ITEM_ALREADY_EXISTS,
     * is the form used when the server reports that the object exists.
     */
    public static final String MSG_OBJECT_ALREADY_EXIST = "MSG_OBJECT_ALREADY_EXIST";

    /**
     * Maps to ANRW0011E, low memory on the console side; ANRW0093E reports the same condition on
     * the server.
     */
    public static final String MSG_NO_MEMORY_ERROR = "MSG_NO_MEMORY_ERROR";

    /**
     * Maps to ANRW0012E; {0} receives the return code, so formatting with argument 17 yields
     * "...return code 17."
     */
    public static final String MSG_UNKNOWN_ERROR = "MSG_UNKNOWN_ERROR";

    /**
     * Maps to ANRW0013E, which names the New and Verify fields and asks for re-entry.
     */
    public static final String MSG_PASSWORD_MISMATCH = "MSG_PASSWORD_MISMATCH";

    /**
     * Maps to ANRW0014E; the range 1024 to 32767 is fixed prose, so whatever check raises this key
     * must use the same limits or the message will mislead.
     */
    public static final String MSG_INVALID_PORT = "MSG_INVALID_PORT";

    /**
     * Maps to ANRW0015E, reported when stored credentials cannot be reached; it takes no
     * arguments.
     */
    public static final String MSG_FAILED_SAVE_CREDENTIALS = "MSG_FAILED_SAVE_CREDENTIALS";

    /**
     * Maps to ANRW0016E, whose text names the server list file literally and, unlike most entries,
     * has no closing period.
     */
    public static final String MSG_FAILED_WRITE_SERVERDB = "MSG_FAILED_WRITE_SERVERDB";

    /**
     * Maps to ANRW0017E; {0} is a result code, and ANRW0019E is the same failure without a code.
     */
    public static final String MSG_CREATE_CONN_FAILED = "MSG_CREATE_CONN_FAILED";

    /**
     * Maps to ANRW0018E, a connection refusal caused by an expired administrator password;
     * ANRW0122E covers expiry reported after connecting.
     */
    public static final String MSG_CONN_FAIL_PSWD_EXPD = "MSG_CONN_FAIL_PSWD_EXPD";

    /**
     * Maps to ANRW0019E, the argument-free connection failure.
     */
    public static final String MSG_NO_TSM_CONNECTION = "MSG_NO_TSM_CONNECTION";

    /**
     * Maps to ANRW0020E, an error for an empty or fully filtered command list.
     */
    public static final String MSG_NO_CMD_TO_EXECUTE = "MSG_NO_CMD_TO_EXECUTE";

    /**
     * Maps to ANRW0021E; {0} takes the return code and the text has no closing period, so "...
     * return code 4" ends with the number.
     */
    public static final String MSG_EXECUTE_CMD_FAILED = "MSG_EXECUTE_CMD_FAILED";

    /**
     * Maps to ANRW0022I, an informational success notice; MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG
     * adds a detail argument.
     */
    public static final String MSG_EXECUTE_CMD_SUCCESSFULLY = "MSG_EXECUTE_CMD_SUCCESSFULLY";

    /**
     * Maps to ANRW0023E, which blames an internal validation failure rather than user input.
     */
    public static final String MSG_INTERNAL_VALIDATION_ERROR = "MSG_INTERNAL_VALIDATION_ERROR";

    /**
     * Maps to ANRW0024E; the text says that only modification of the existing maintenance script
     * is allowed.
     */
    public static final String MSG_ALREADY_HAS_MAINT_PLAN = "MSG_ALREADY_HAS_MAINT_PLAN";

    /**
     * Maps to ANRW0025E, the opposite case of ANRW0024E: there is no script to act on.
     */
    public static final String MSG_HAS_NO_MAINT_PLAN = "MSG_HAS_NO_MAINT_PLAN";

    /**
     * Maps to ANRW0026W, a yes/no confirmation that names the domain the nodes will move to.
     */
    public static final String MSG_CONFIRM_UNASSIGN_NODE = "MSG_CONFIRM_UNASSIGN_NODE";

    /**
     * Maps to ANRW0027E, which blocks a domain deletion and tells the user to reassign its nodes
     * first.
     */
    public static final String MSG_DOMAIN_HAS_NODES = "MSG_DOMAIN_HAS_NODES";

    /**
     * Maps to ANRW0028I; it is informational despite reporting a missing choice.
     */
    public static final String MSG_NO_OPTION_SELECTED = "MSG_NO_OPTION_SELECTED";

    /**
     * Maps to ANRW0029W, a data-loss confirmation that ends in a question.
     */
    public static final String MSG_CONFIRM_NODE_DELETE = "MSG_CONFIRM_NODE_DELETE";

    /**
     * Maps to ANRW0030W, a confirmation about the client nodes that use an option set.
     */
    public static final String MSG_CONFIRM_OPTION_SET_DELETE = "MSG_CONFIRM_OPTION_SET_DELETE";

    /**
     * Maps to ANRW0031W, a multi-sentence confirmation for removing a schedule.
     */
    public static final String MSG_CONFIRM_SCHEDULE_DELETE = "MSG_CONFIRM_SCHEDULE_DELETE";

    /**
     * Maps to ANRW0032W, a confirmation about nodes that redirect to the management class being
     * removed.
     */
    public static final String MSG_CONFIRM_MGMTCLASS_DELETE = "MSG_CONFIRM_MGMTCLASS_DELETE";

    /**
     * Maps to ANRW0033E; ANRW0291E, under MSG_MUST_SELECT_ONE_STGPOOL, states the same rule in
     * shorter words.
     */
    public static final String MSG_SELECT_ONE_STGPOOL = "MSG_SELECT_ONE_STGPOOL";

    /**
     * Maps to ANRW0034W; the stored text ends with a tab character after the last sentence.
     */
    public static final String MSG_DCW_LIBRARY_WARNING = "MSG_DCW_LIBRARY_WARNING";

    /**
     * Maps to ANRW0035W; its wording is identical to ANRW0037W, but the separate keys let either
     * text change alone.
     */
    public static final String MSG_DCW_DEFINEDRIVE_WARNING = "MSG_DCW_DEFINEDRIVE_WARNING";

    /**
     * Maps to ANRW0036W, which describes labeling and check-in of volumes before they can be used.
     */
    public static final String MSG_DCW_DISCOVEVOLUMES_WARNING = "MSG_DCW_DISCOVEVOLUMES_WARNING";

    /**
     * Maps to ANRW0037W, which shares its wording with ANRW0035W.
     */
    public static final String MSG_DCW_DRIVEPATHS_WARNING = "MSG_DCW_DRIVEPATHS_WARNING";

    /**
     * Maps to ANRW0038W; the text embeds a web address, so localized copies must carry it
     * unchanged.
     */
    public static final String MSG_DRIVE_ELEMENT_ADDRESS_FAILED = "MSG_DRIVE_ELEMENT_ADDRESS_FAILED";

    /**
     * Maps to ANRW0039W, which warns that a removed path cannot be re-added in this table.
     */
    public static final String MSG_DCW_SHAREDLIB_DELETEPATH_WARNING = "MSG_DCW_SHAREDLIB_DELETEPATH_WARNING";

    /**
     * Maps to ANRW0040I, informational like ANRW0041I.
     */
    public static final String MSG_NO_SCHEDULE_SELECTED = "MSG_NO_SCHEDULE_SELECTED";

    /**
     * Maps to ANRW0041I, a notice that no table action was chosen.
     */
    public static final String MSG_NO_ACTION_SELECTED = "MSG_NO_ACTION_SELECTED";

    /**
     * Maps to ANRW0042E; the text does not state the maximum number of mirrors.
     */
    public static final String MSG_MAX_MIRRORS_EXISTS = "MSG_MAX_MIRRORS_EXISTS";

    /**
     * Maps to ANRW0043E for multiple table rows; ANRW0205E is the general single-choice variant.
     */
    public static final String MSG_SINGLE_SELECTION_ONLY = "MSG_SINGLE_SELECTION_ONLY";

    /**
     * Maps to ANRW0044E, which tells the user the steps: Select column, Select Action, then Go.
     */
    public static final String MSG_NO_SELECTION_MADE = "MSG_NO_SELECTION_MADE";

    /**
     * Maps to ANRW0045E, paired with ANRW0046E for the opposite state of the space trigger.
     */
    public static final String MSG_SPCTRIGGER_ALREADY_EXISTS = "MSG_SPCTRIGGER_ALREADY_EXISTS";

    /**
     * Maps to ANRW0046E, the not-defined counterpart of ANRW0045E.
     */
    public static final String MSG_SPCTRIGGER_NOT_EXISTS = "MSG_SPCTRIGGER_NOT_EXISTS";

    /**
     * Maps to ANRW0047I; {0} is the process number, so argument 12 gives "...as process 12."
     */
    public static final String MSG_DB_BACKUP_PROC = "MSG_DB_BACKUP_PROC";

    /**
     * Maps to ANRW0048I for a single process in {0}; ANRW0229I is the plural form with a list of
     * processes.
     */
    public static final String MSG_PROCESS_STARTED = "MSG_PROCESS_STARTED";

    /**
     * Maps to ANRW0049W, a final confirmation before file space data is deleted.
     */
    public static final String MSG_NODE_DEL_FILESPACES_WARNING = "MSG_NODE_DEL_FILESPACES_WARNING";

    /**
     * Maps to ANRW0050W; it is typed W, not E, and has no closing period.
     */
    public static final String MSG_SELECTION_REQUIRED = "MSG_SELECTION_REQUIRED";

    /**
     * Maps to ANRW0051E, which requires a sequential-media device class before a maintenance
     * script can be created.
     */
    public static final String MSG_NO_SEQ_DEVCL_ERROR = "MSG_NO_SEQ_DEVCL_ERROR";

    /**
     * Maps to ANRW0052E, which requires a copy storage pool before a backup can run.
     */
    public static final String MSG_NO_COPY_POOLS_ERROR = "MSG_NO_COPY_POOLS_ERROR";

    /**
     * Maps to ANRW0053E, the empty-selection case; ANRW0054E is the too-many case.
     */
    public static final String MSG_RT_NO_SELECTION_ERROR = "MSG_RT_NO_SELECTION_ERROR";

    /**
     * Maps to ANRW0054E, raised when more than one primary pool is selected.
     */
    public static final String MSG_RT_MULTIPLE_SELECTION_ERROR = "MSG_RT_MULTIPLE_SELECTION_ERROR";

    /**
     * Maps to ANRW0055E; ANRW0085E gives the same rule and adds "of the week".
     */
    public static final String MSG_NO_DAY_SELECTED_ERROR = "MSG_NO_DAY_SELECTED_ERROR";

    /**
     * Maps to ANRW0056E; the literal text has a space before its final period.
     */
    public static final String MSG_DBBTRIGGER_ALREADY_EXISTS = "MSG_DBBTRIGGER_ALREADY_EXISTS";

    /**
     * Maps to ANRW0057E, the not-defined counterpart of ANRW0056E.
     */
    public static final String MSG_DBBTRIGGER_NOT_EXISTS = "MSG_DBBTRIGGER_NOT_EXISTS";

    /**
     * Maps to ANRW0058E, the upper-limit rule that pairs with ANRW0055E's lower limit.
     */
    public static final String MSG_ONE_DAY_ONLY_ERROR = "MSG_ONE_DAY_ONLY_ERROR";

    /**
     * Maps to ANRW0059E, a generic empty-date error; ANRW0270E and ANRW0272E name specific fields.
     */
    public static final String MSG_DATE_FIELD_EMPTY_ERROR = "MSG_DATE_FIELD_EMPTY_ERROR";

    /**
     * Maps to ANRW0060E, a generic empty-time error; ANRW0269E and ANRW0271E name specific fields.
     */
    public static final String MSG_TIME_FIELD_EMPTY_ERROR = "MSG_TIME_FIELD_EMPTY_ERROR";

    /**
     * Maps to ANRW0061E, a fixed text about the server having no primary pools.
     */
    public static final String MSG_NO_PRIM_POOLS_ERROR = "MSG_NO_PRIM_POOLS_ERROR";

    /**
     * Maps to ANRW0062W; a duplicate option is reported as a warning, not an error.
     */
    public static final String MSG_OPTION_ALREADY_DEFINED = "MSG_OPTION_ALREADY_DEFINED";

    /**
     * Maps to ANRW0063E for an empty drop-down choice.
     */
    public static final String MSG_NO_CBOX_SELECTION_ERROR = "MSG_NO_CBOX_SELECTION_ERROR";

    /**
     * Maps to ANRW0064E, which has three placeholders: field name, lower bound, upper bound. With
     * arguments "Interval", 1, 60 it reads "...field Interval must be an integer within the range
     * of 1 and 60."
     */
    public static final String MSG_RANGE_ERROR = "MSG_RANGE_ERROR";

    /**
     * Maps to ANRW0065E; {0} takes free-form internal detail appended after the colon.
     */
    public static final String MSG_INTERNAL_ERROR = "MSG_INTERNAL_ERROR";

    /**
     * Maps to ANRW0066W; its wording matches ANRW0068W word for word.
     */
    public static final String MSG_DCW_VOLUMESCSI_CHECKIN_WARNING = "MSG_DCW_VOLUMESCSI_CHECKIN_WARNING";

    /**
     * Maps to ANRW0067W, which differs from ANRW0066W only by adding labeling to the process.
     */
    public static final String MSG_DCW_VOLUMESCSI_LABEL_WARNING = "MSG_DCW_VOLUMESCSI_LABEL_WARNING";

    /**
     * Maps to ANRW0068W, the same text as ANRW0066W under a separate key.
     */
    public static final String MSG_DCW_VOLUMENOSCSI_WARNING = "MSG_DCW_VOLUMENOSCSI_WARNING";

    /**
     * Maps to ANRW0069W, an advisory that suggests a backup now and scheduled backups afterwards.
     */
    public static final String MSG_BACKUP_DB = "MSG_BACKUP_DB";

    /**
     * Maps to ANRW0070E; the text states no minimum length and has no closing period.
     */
    public static final String MSG_PASSWORD_TOO_SHORT = "MSG_PASSWORD_TOO_SHORT";

    /**
     * Maps to ANRW0071E, which requires two text entries to be both blank or both filled in.
     */
    public static final String MSG_DRM_SOME_TE_EMPTY_ERROR = "MSG_DRM_SOME_TE_EMPTY_ERROR";

    /**
     * Maps to ANRW0072E, the lower limit that pairs with ANRW0079E's upper limit of three.
     */
    public static final String MSG_RT_NO_CPOOLS_ERROR = "MSG_RT_NO_CPOOLS_ERROR";

    /**
     * Maps to ANRW0073E, raised when every primary pool already has a relationship.
     */
    public static final String MSG_ALL_RSHIPS_DEFINED_ERROR = "MSG_ALL_RSHIPS_DEFINED_ERROR";

    /**
     * Maps to ANRW0074E. Although it is typed E, its text lets a wizard continue with Next;
     * ANRW0075E is the form without that instruction.
     */
    public static final String MSG_NO_SEQ_PRIM_POOLS = "MSG_NO_SEQ_PRIM_POOLS";

    /**
     * Maps to ANRW0075E, the same condition as ANRW0074E, but it points to storage pool creation
     * instead of Next.
     */
    public static final String MSG_NBP_NO_SEQ_PRIM_POOLS = "MSG_NBP_NO_SEQ_PRIM_POOLS";

    /**
     * Maps to ANRW0076E, the wizard form that keeps the Next instruction; ANRW0077E omits it.
     */
    public static final String MSG_WIZ_NO_POOLS_WITH_NEXT = "MSG_WIZ_NO_POOLS_WITH_NEXT";

    /**
     * Maps to ANRW0077E, which shares ANRW0076E's first two sentences.
     */
    public static final String MSG_NBP_NO_POOLS_WITH_NEXT = "MSG_NBP_NO_POOLS_WITH_NEXT";

    /**
     * Maps to ANRW0078E, a required-value error with no field name in the text.
     */
    public static final String MSG_PARM_IS_REQUIRED = "MSG_PARM_IS_REQUIRED";

    /**
     * Maps to ANRW0079E; the limit of three is fixed prose that any matching check has to agree
     * with.
     */
    public static final String MSG_RT_MORE_THAN_THREE_POOLS_ERROR = "MSG_RT_MORE_THAN_THREE_POOLS_ERROR";

    /**
     * Maps to ANRW0080E, which also tells the user to add a library if none exists.
     */
    public static final String MSG_NO_LIBRARY_SELECTED = "MSG_NO_LIBRARY_SELECTED";

    /**
     * Maps to ANRW0081E for text that is not a server command; ANRW0082E is for valid commands
     * that cannot be scheduled.
     */
    public static final String MSG_INVALID_COMMAND = "MSG_INVALID_COMMAND";

    /**
     * Maps to ANRW0082E, the scheduling-eligibility error.
     */
    public static final String MSG_INELIGIBLE_COMMAND = "MSG_INELIGIBLE_COMMAND";

    /**
     * Maps to ANRW0083E, a lookup failure on another server with no argument naming the object.
     */
    public static final String MSG_DCW_OBJECT_NOT_ON_OTHER_SERVER = "MSG_DCW_OBJECT_NOT_ON_OTHER_SERVER";

    /**
     * Maps to ANRW0084E, which requires at least one drive in the library.
     */
    public static final String MSG_DCW_DRIVES_REQUIRED = "MSG_DCW_DRIVES_REQUIRED";

    /**
     * Maps to ANRW0085E, the weekday form of ANRW0055E.
     */
    public static final String MSG_SELECT_DAY_REQUIRED = "MSG_SELECT_DAY_REQUIRED";

    /**
     * Maps to ANRW0086E, which explains that the startup window has to be shorter than the period.
     */
    public static final String MSG_SCHED_INV_COMBO = "MSG_SCHED_INV_COMBO";

    /**
     * Maps to ANRW0087E, raised when the schedule's start date is not before its expiration date.
     */
    public static final String MSG_SCHED_START_NOT_BEFORE_EXPIRE = "MSG_SCHED_START_NOT_BEFORE_EXPIRE";

    /**
     * Maps to ANRW0088E; {0} is the rejected character, shown in quotes with two spaces on each
     * side, so "#" appears as "  #  ".
     */
    public static final String MSG_INVALID_OBJECT_NAME_CHAR = "MSG_INVALID_OBJECT_NAME_CHAR";

    /**
     * First key of the block of server result messages. It maps to ANRW0089E, and {0} receives the
     * command text that asked for server confirmation.
     */
    public static final String MSG_DSM_RS_CONFIRMATION_REQUIRED = "MSG_DSM_RS_CONFIRMATION_REQUIRED";

    /**
     * Maps to ANRW0090E; {0} is the command text the server did not recognize.
     */
    public static final String MSG_DSM_RS_UNKNOWN_COMMAND = "MSG_DSM_RS_UNKNOWN_COMMAND";

    /**
     * Maps to ANRW0091E; {0} is the rejected command, and the text points the user to the activity
     * log.
     */
    public static final String MSG_DSM_RS_SYNTAX_ERROR = "MSG_DSM_RS_SYNTAX_ERROR";

    /**
     * Maps to ANRW0092E, an internal error on the server side with no arguments.
     */
    public static final String MSG_DSM_RS_SERVER_INTERNAL_ERROR = "MSG_DSM_RS_SERVER_INTERNAL_ERROR";

    /**
     * Maps to ANRW0093E, server memory exhaustion; the text suggests a retry later.
     */
    public static final String MSG_DSM_RS_NO_MEMORY = "MSG_DSM_RS_NO_MEMORY";

    /**
     * Maps to ANRW0094E; this name uses RSC where its neighbors use RS, and the key value keeps
     * that spelling.
     */
    public static final String MSG_DSM_RSC_NO_LOG_SPACE = "MSG_DSM_RSC_NO_LOG_SPACE";

    /**
     * Maps to ANRW0095E, which tells the user to extend the database.
     */
    public static final String MSG_DSM_RS_NO_DB_SPACE = "MSG_DSM_RS_NO_DB_SPACE";

    /**
     * Maps to ANRW0096E, which suggests adding volumes or running expiration.
     */
    public static final String MSG_DSM_RS_NO_STORAGE_SPACE = "MSG_DSM_RS_NO_STORAGE_SPACE";

    /**
     * Maps to ANRW0097E, an authority failure that names system authority as the remedy.
     */
    public static final String MSG_DSM_RS_NOT_AUTHORIZED = "MSG_DSM_RS_NOT_AUTHORIZED";

    /**
     * Maps to ANRW0098E, raised when the server object does not exist.
     */
    public static final String MSG_DSM_RS_ITEM_NOT_FOUND = "MSG_DSM_RS_ITEM_NOT_FOUND";

    /**
     * Maps to ANRW0099E, a transient conflict; the text suggests a retry.
     */
    public static final String MSG_DSM_RS_ITEM_IN_USE = "MSG_DSM_RS_ITEM_IN_USE";

    /**
     * Maps to ANRW0100E, raised when removal is blocked by another object that depends on this
     * one.
     */
    public static final String MSG_DSM_RS_ITEM_STILL_REFERENCED = "MSG_DSM_RS_ITEM_STILL_REFERENCED";

    /**
     * Maps to ANRW0101E, raised when the object exists but is not available.
     */
    public static final String MSG_DSM_RS_ITEM_NOT_AVAILABLE = "MSG_DSM_RS_ITEM_NOT_AVAILABLE";

    /**
     * Maps to ANRW0102E, a server I/O error with no arguments.
     */
    public static final String MSG_DSM_RS_IO_ERROR = "MSG_DSM_RS_IO_ERROR";

    /**
     * Maps to ANRW0103E, a commit failure; the text advises a retry.
     */
    public static final String MSG_DSM_RS_TRANSACTION_FAILED = "MSG_DSM_RS_TRANSACTION_FAILED";

    /**
     * Maps to ANRW0104E, a lock conflict; the text advises a retry.
     */
    public static final String MSG_DSM_RS_LOCK_CONFLICT = "MSG_DSM_RS_LOCK_CONFLICT";

    /**
     * Maps to ANRW0105E, which covers both a mirror-sync case and a full-backup case in one text.
     */
    public static final String MSG_DSM_RS_MODE_CONFLICT = "MSG_DSM_RS_MODE_CONFLICT";

    /**
     * Maps to ANRW0106E, which reports a shortage of server processing resources.
     */
    public static final String MSG_DSM_RS_NO_THREAD = "MSG_DSM_RS_NO_THREAD";

    /**
     * Maps to ANRW0107E, a licensing refusal.
     */
    public static final String MSG_DSM_RS_LICENSE_VIOLATION = "MSG_DSM_RS_LICENSE_VIOLATION";

    /**
     * Maps to ANRW0108E, an invalid-destination error with no argument.
     */
    public static final String MSG_DSM_RS_DESTINATION_INVALID = "MSG_DSM_RS_DESTINATION_INVALID";

    /**
     * Maps to ANRW0109E, the input-side counterpart of ANRW0110E.
     */
    public static final String MSG_DSM_RS_INPUT_FILE_OPEN_FAILED = "MSG_DSM_RS_INPUT_FILE_OPEN_FAILED";

    /**
     * Maps to ANRW0110E, raised when an output file cannot be opened.
     */
    public static final String MSG_DSM_RS_OUTPUT_FILE_OPEN_FAILED = "MSG_DSM_RS_OUTPUT_FILE_OPEN_FAILED";

    /**
     * Maps to ANRW0111E, raised when writing to an output file fails after it was opened.
     */
    public static final String MSG_DSM_RS_OUTPUT_FILE_WRITE_FAILED = "MSG_DSM_RS_OUTPUT_FILE_WRITE_FAILED";

    /**
     * Maps to ANRW0112E, raised when the administrator is not defined on the server.
     */
    public static final String MSG_DSM_RS_ADMIN_NOT_DEFINED = "MSG_DSM_RS_ADMIN_NOT_DEFINED";

    /**
     * Maps to ANRW0113E, an SQL processing failure with no statement text.
     */
    public static final String MSG_DSM_RS_SQL_EXCEPTION = "MSG_DSM_RS_SQL_EXCEPTION";

    /**
     * Maps to ANRW0114E; like ANRW0094E, this name uses the RSC spelling.
     */
    public static final String MSG_DSM_RSC_INVALID_USE = "MSG_DSM_RSC_INVALID_USE";

    /**
     * Maps to ANRW0115E, raised when a database table is not found.
     */
    public static final String MSG_DSM_RS_TABLE_NOT_FOUND = "MSG_DSM_RS_TABLE_NOT_FOUND";

    /**
     * Maps to ANRW0116E; callers must use the key exactly as spelled in both the name and the
     * value.
     */
    public static final String MSG_DSM_RS_NON_COMPATABLE_FSNAMES = "MSG_DSM_RS_NON_COMPATABLE_FSNAMES";

    /**
     * Maps to ANRW0117E, an address validation error.
     */
    public static final String MSG_DSM_RS_INVALID_ADDRESS = "MSG_DSM_RS_INVALID_ADDRESS";

    /**
     * Maps to ANRW0118E, raised when a search finds no matching objects.
     */
    public static final String MSG_DSM_RS_NO_MATCH = "MSG_DSM_RS_NO_MATCH";

    /**
     * Maps to ANRW0119E, the console-user form; ANRW0218E is the health monitor's form of a locked
     * ID.
     */
    public static final String MSG_DSM_RS_ID_LOCKED = "MSG_DSM_RS_ID_LOCKED";

    /**
     * Maps to ANRW0120E, a lost connection during an action.
     */
    public static final String MSG_DSM_RS_CONNECTION_LOST = "MSG_DSM_RS_CONNECTION_LOST";

    /**
     * Maps to ANRW0121E, the console-user form; ANRW0219E is the health monitor's form.
     */
    public static final String MSG_DSM_RS_INVALID_CREDENTIALS = "MSG_DSM_RS_INVALID_CREDENTIALS";

    /**
     * Maps to ANRW0122E, which points to the properties notebook; ANRW0018E is the refusal at
     * connect time.
     */
    public static final String MSG_DSM_RS_PASSWORD_EXPIRED = "MSG_DSM_RS_PASSWORD_EXPIRED";

    /**
     * Maps to ANRW0123E, raised when the server is refusing new sessions.
     */
    public static final String MSG_DSM_RS_SERVER_DISABLED = "MSG_DSM_RS_SERVER_DISABLED";

    /**
     * Maps to ANRW0124E, a communications failure; the text advises a retry.
     */
    public static final String MSG_DSM_RS_SOCKET_IO_ERROR = "MSG_DSM_RS_SOCKET_IO_ERROR";

    /**
     * Maps to ANRW0125E. It quotes a default port and an option name as fixed prose, unlike the
     * range check in ANRW0014E.
     */
    public static final String MSG_DSM_RS_INVALID_PORT = "MSG_DSM_RS_INVALID_PORT";

    /**
     * First key of the RC group, whose texts blame the administrative API rather than the server.
     * It maps to ANRW0126E.
     */
    public static final String MSG_DSM_RC_INTERNAL_ERROR = "MSG_DSM_RC_INTERNAL_ERROR";

    /**
     * Maps to ANRW0127E, raised when the command document from the server cannot be processed.
     */
    public static final String MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM = "MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM";

    /**
     * Maps to ANRW0128E, raised when the command is absent from the command document.
     */
    public static final String MSG_DSM_RC_NO_CMD_INFO = "MSG_DSM_RC_NO_CMD_INFO";

    /**
     * Maps to ANRW0129E; {0} is the command whose parameters were rejected, padded with spaces
     * inside quotes like ANRW0089E.
     */
    public static final String MSG_DSM_RC_PARM_LIST_HAS_ERROR = "MSG_DSM_RC_PARM_LIST_HAS_ERROR";

    /**
     * Maps to ANRW0130E, raised on invalid API parameters, with no arguments.
     */
    public static final String MSG_DSM_RC_INVALID_API_PARAMETERS = "MSG_DSM_RC_INVALID_API_PARAMETERS";

    /**
     * Maps to ANRW0131E, raised when the administrator's authority level cannot be read.
     */
    public static final String MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED = "MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED";

    /**
     * Maps to ANRW0132E; despite the cache in the key's name, the text reports that the command
     * document cannot be located.
     */
    public static final String MSG_DSM_RC_UNABLE_TO_START_CACHE = "MSG_DSM_RC_UNABLE_TO_START_CACHE";

    /**
     * Maps to ANRW0133E, the server-reported form of a name clash.
     */
    public static final String MSG_DSM_RS_ITEM_ALREADY_EXISTS = "MSG_DSM_RS_ITEM_ALREADY_EXISTS";

    /**
     * Maps to ANRW0134E, raised when the server version is not supported.
     */
    public static final String MSG_DSM_RS_SERVER_DOWNLEVEL = "MSG_DSM_RS_SERVER_DOWNLEVEL";

    /**
     * Maps to ANRW0135E, raised when a value duplicates another entry.
     */
    public static final String MSG_PARM_IS_DUPLICATE = "MSG_PARM_IS_DUPLICATE";

    /**
     * Maps to ANRW0136E, which also suggests defining a domain if none exists.
     */
    public static final String MSG_NO_DOMAIN_SELECTED = "MSG_NO_DOMAIN_SELECTED";

    /**
     * Maps to ANRW0137E, a generic failure with no detail arguments.
     */
    public static final String MSG_EXECUTE_COMMAND_ERROR = "MSG_EXECUTE_COMMAND_ERROR";

    /**
     * Maps to ANRW0138E, which reports that cleanup after a failure could not delete some created
     * objects.
     */
    public static final String MSG_ROLLBACK_COMMAND_ERROR = "MSG_ROLLBACK_COMMAND_ERROR";

    /**
     * Maps to ANRW0139E, a server-to-server communication failure with a target server.
     */
    public static final String MSG_SERVERDEVCLASS_COMMANDROUTE_PROBLEM = "MSG_SERVERDEVCLASS_COMMANDROUTE_PROBLEM";

    /**
     * Maps to ANRW0140E, the library-manager form of ANRW0139E.
     */
    public static final String MSG_SHAREDLIB_COMMANDROUTE_PROBLEM = "MSG_SHAREDLIB_COMMANDROUTE_PROBLEM";

    /**
     * Maps to ANRW0141E, raised when migration is allowed but no pool is chosen.
     */
    public static final String MSG_NO_HSM_POOL_SELECTED = "MSG_NO_HSM_POOL_SELECTED";

    /**
     * Maps to ANRW0142E, the export-side empty-volume text; ANRW0235E, its import counterpart,
     * adds a format hint.
     */
    public static final String MSG_EXP_NO_VOL_NAMES_ERROR = "MSG_EXP_NO_VOL_NAMES_ERROR";

    /**
     * Maps to ANRW0143E, the export-side empty file name; ANRW0236E adds the required format.
     */
    public static final String MSG_EXP_NO_FILE_NAME_ERROR = "MSG_EXP_NO_FILE_NAME_ERROR";

    /**
     * Maps to ANRW0144E, raised when no destination server is chosen.
     */
    public static final String MSG_EXP_NO_DEST_SERVER_ERROR = "MSG_EXP_NO_DEST_SERVER_ERROR";

    /**
     * Maps to ANRW0145E, raised when no device class is chosen.
     */
    public static final String MSG_EXP_NO_DEVCL_NAME_ERROR = "MSG_EXP_NO_DEVCL_NAME_ERROR";

    /**
     * Maps to ANRW0146E, the lower limit for node selection.
     */
    public static final String MSG_EXP_NO_NODES_SELECTED_ERROR = "MSG_EXP_NO_NODES_SELECTED_ERROR";

    /**
     * Maps to ANRW0147E, the export form of ANRW0234E; the key keeps its own spelling.
     */
    public static final String MSG_EXP_NO_DATA_TYPA_ERROR = "MSG_EXP_NO_DATA_TYPA_ERROR";

    /**
     * Maps to ANRW0148W; its text is identical to ANRW0149W and lets the export continue with
     * definitions only.
     */
    public static final String MSG_EXP_NODE_NO_DATA_WARNING = "MSG_EXP_NODE_NO_DATA_WARNING";

    /**
     * Maps to ANRW0149W, which shares ANRW0148W's wording, node references included.
     */
    public static final String MSG_EXP_SERV_NO_DATA_WARNING = "MSG_EXP_SERV_NO_DATA_WARNING";

    /**
     * Maps to ANRW0150E. It is one of five texts (ANRW0150E to ANRW0153E and ANRW0161E) that
     * differ only in the object being exported.
     */
    public static final String MSG_EXPNODE_NO_DEVCL_SERVERS_ERROR = "MSG_EXPNODE_NO_DEVCL_SERVERS_ERROR";

    /**
     * Maps to ANRW0151E, the administrator form of the export prerequisite text.
     */
    public static final String MSG_EXPADMIN_NO_DEVCL_SERVERS_ERROR = "MSG_EXPADMIN_NO_DEVCL_SERVERS_ERROR";

    /**
     * Maps to ANRW0152E, the server form of the export prerequisite text.
     */
    public static final String MSG_EXPSERV_NO_DEVCL_SERVERS_ERROR = "MSG_EXPSERV_NO_DEVCL_SERVERS_ERROR";

    /**
     * Maps to ANRW0153E, the policy domain form of the export prerequisite text.
     */
    public static final String MSG_EXPPOLDOM_NO_DEVCL_SERVERS_ERROR = "MSG_EXPPOLDOM_NO_DEVCL_SERVERS_ERROR";

    /**
     * Maps to ANRW0154W; together with ANRW0155W it says which of the two export targets is still
     * allowed.
     */
    public static final String MSG_EXP_NO_DEVCL_WARNING = "MSG_EXP_NO_DEVCL_WARNING";

    /**
     * Maps to ANRW0155W, the mirror case of ANRW0154W.
     */
    public static final String MSG_EXP_NO_SERVERS_WARNING = "MSG_EXP_NO_SERVERS_WARNING";

    /**
     * Maps to ANRW0156E; {0} names the kind of operation, so "export" yields "One or more export
     * operations failed."
     */
    public static final String MSG_EXP_FAILED_ERROR = "MSG_EXP_FAILED_ERROR";

    /**
     * Maps to ANRW0157E, raised when profiles block a role change.
     */
    public static final String MSG_PROFILES_STILL_EXIST = "MSG_PROFILES_STILL_EXIST";

    /**
     * Maps to ANRW0158E, raised when subscriptions block a role change.
     */
    public static final String MSG_SUBSCRIPTS_STILL_EXIST = "MSG_SUBSCRIPTS_STILL_EXIST";

    /**
     * Maps to ANRW0159E, a generic two-word selection error.
     */
    public static final String MSG_INVALID_SELECTION = "MSG_INVALID_SELECTION";

    /**
     * Maps to ANRW0160E; {0} is a single server name and the text ends with a colon. ANRW0266E
     * takes a list of servers instead.
     */
    public static final String MSG_ERROR_ON_SERVER = "MSG_ERROR_ON_SERVER";

    /**
     * Maps to ANRW0161E, the domain form of the export prerequisite text.
     */
    public static final String MSG_EXPDOMAIN_NO_DEVCL_SERVERS_ERROR = "MSG_EXPDOMAIN_NO_DEVCL_SERVERS_ERROR";

    /**
     * Maps to ANRW0162E, raised when a sequential pool is requested without a sequential device
     * class.
     */
    public static final String MSG_NO_SEQ_DEV_CLASS = "MSG_NO_SEQ_DEV_CLASS";

    /**
     * Maps to ANRW0163E, a heading that ends with a colon and carries no server text itself.
     */
    public static final String MSG_ACTUAL_SERVER_MSG = "MSG_ACTUAL_SERVER_MSG";

    /**
     * Maps to ANRW0164E, raised when a filter has neither a name nor a type.
     */
    public static final String MSG_ENTER_FILTER_CRITERIA = "MSG_ENTER_FILTER_CRITERIA";

    /**
     * Maps to ANRW0165I; {0} is the process number of the backup.
     */
    public static final String MSG_BACKUP_FILESPACE_STARTED = "MSG_BACKUP_FILESPACE_STARTED";

    /**
     * Maps to ANRW0166E; {0} is the file space name, and the text asks for another option.
     */
    public static final String MSG_TOC_DOES_NOT_EXIST = "MSG_TOC_DOES_NOT_EXIST";

    /**
     * Maps to ANRW0167E, which lists three reasons a server cannot be deleted.
     */
    public static final String MSG_SERVER_INUSE = "MSG_SERVER_INUSE";

    /**
     * Maps to ANRW0168E, raised when the chosen role equals the current one.
     */
    public static final String MSG_ROLE_ALREADY_CONFIGD = "MSG_ROLE_ALREADY_CONFIGD";

    /**
     * Maps to ANRW0169E, which also explains that a different password replaces the existing one.
     */
    public static final String MSG_MNGD_SVR_PSWD_REQUIRED = "MSG_MNGD_SVR_PSWD_REQUIRED";

    /**
     * Maps to ANRW0170E, which reports an enterprise-management communication problem with a
     * server.
     */
    public static final String MSG_ENTMGMT_COMM_PROBLEM = "MSG_ENTMGMT_COMM_PROBLEM";

    /**
     * Maps to ANRW0171E, which lists the settings server-to-server communication needs.
     */
    public static final String MSG_ENTMGMT_SETTINGS_ERR = "MSG_ENTMGMT_SETTINGS_ERR";

    /**
     * Maps to ANRW0172I, the restore form of ANRW0165I; {0} is the process number.
     */
    public static final String MSG_RESTORE_FILESPACE_STARTED = "MSG_RESTORE_FILESPACE_STARTED";

    /**
     * Maps to ANRW0173E, which expects details to be shown alongside it.
     */
    public static final String MSG_ENTMGMT_COMM_FAILED = "MSG_ENTMGMT_COMM_FAILED";

    /**
     * Maps to ANRW0174E, which requires a leading forward slash.
     */
    public static final String MSG_INVALID_VIRTUAL_FS_NAME = "MSG_INVALID_VIRTUAL_FS_NAME";

    /**
     * Maps to ANRW0175E, which has the same opening as ANRW0166E and then explains file-level
     * restore without a table of contents.
     */
    public static final String MSG_VIEW_TOC_DOES_NOT_EXIST = "MSG_VIEW_TOC_DOES_NOT_EXIST";

    /**
     * Maps to ANRW0176E, raised when selected items are already in the profile.
     */
    public static final String MSG_ADD_NOT_ALLOWED = "MSG_ADD_NOT_ALLOWED";

    /**
     * Maps to ANRW0177E, the remove counterpart of ANRW0176E.
     */
    public static final String MSG_REMOVE_NOT_ALLOWED = "MSG_REMOVE_NOT_ALLOWED";

    /**
     * Maps to ANRW0178I, an informational message for a server that already subscribes to every
     * profile.
     */
    public static final String MSG_SUBSCRIBED_TO_ALL = "MSG_SUBSCRIBED_TO_ALL";

    /**
     * Maps to ANRW0179W, which ends with an open question rather than yes/no, so the dialog offers
     * choices.
     */
    public static final String MSG_CONFIRM_STGPOOL_DELETE = "MSG_CONFIRM_STGPOOL_DELETE";

    /**
     * Maps to ANRW0180E, raised when storage pools still use the device class.
     */
    public static final String MSG_DEVCLASS_STILL_REFERENCED = "MSG_DEVCLASS_STILL_REFERENCED";

    /**
     * Maps to ANRW0181E; {0} is the device class name.
     */
    public static final String MSG_UNABLE_DELETE_DEVCLASS = "MSG_UNABLE_DELETE_DEVCLASS";

    /**
     * Maps to ANRW0182I; {0} is where the configuration was written.
     */
    public static final String MSG_BACKUP_DEVCONFIG_SUCCESS = "MSG_BACKUP_DEVCONFIG_SUCCESS";

    /**
     * Maps to ANRW0183E; {0} identifies the location that lacks a configured file.
     */
    public static final String MSG_NO_BACKUP_DEVCONFIG_FILE = "MSG_NO_BACKUP_DEVCONFIG_FILE";

    /**
     * Maps to ANRW0184E; {0} is the storage pool name.
     */
    public static final String MSG_STGPOOL_HAS_VOLS = "MSG_STGPOOL_HAS_VOLS";

    /**
     * Maps to ANRW0185E; {0} is the pool that another pool references as its next or reclamation
     * pool.
     */
    public static final String MSG_STGPOOL_STILL_REFERENCED = "MSG_STGPOOL_STILL_REFERENCED";

    /**
     * Maps to ANRW0186W, a confirmation about data mover paths.
     */
    public static final String MSG_DELETE_DATAMV_CONFIRM = "MSG_DELETE_DATAMV_CONFIRM";

    /**
     * Maps to ANRW0187W, which warns that drives and paths are removed with the library.
     */
    public static final String MSG_DELETE_LIBRARY_CONFIRM = "MSG_DELETE_LIBRARY_CONFIRM";

    /**
     * Maps to ANRW0188E; {0} is the library name.
     */
    public static final String MSG_LIBRARY_HAS_DRIVES = "MSG_LIBRARY_HAS_DRIVES";

    /**
     * Maps to ANRW0189E, raised when a request cannot be cancelled.
     */
    public static final String MSG_CANNOT_CANCEL_REQUEST = "MSG_CANNOT_CANCEL_REQUEST";

    /**
     * Maps to ANRW0190E; {0} is the rejected request number.
     */
    public static final String MSG_INVALID_REQUEST_NUM = "MSG_INVALID_REQUEST_NUM";

    /**
     * Maps to ANRW0194W; ANRW0289E is the stronger update-time form of the same condition.
     */
    public static final String MSG_DOMAIN_HAS_MORE_THAN_ONE_POLSETS = "MSG_DOMAIN_HAS_MORE_THAN_ONE_POLSETS";

    /**
     * Maps to ANRW0195W; ANRW0290E is its update-time form.
     */
    public static final String MSG_DOMAIN_HAS_NO_POLSETS = "MSG_DOMAIN_HAS_NO_POLSETS";

    /**
     * Maps to ANRW0196I; {0} is appended after a dash, so "done" gives "...successfully - done".
     */
    public static final String MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG = "MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG";

    /**
     * Maps to ANRW0199E, a partial failure: the rename failed but the other updates were applied.
     */
    public static final String MSG_STG_NO_RENAME_BUT_UPDATE = "MSG_STG_NO_RENAME_BUT_UPDATE";

    /**
     * Maps to ANRW0200I; {0} is the process number of the started command.
     */
    public static final String MSG_COMMAND_STARTED_PROC = "MSG_COMMAND_STARTED_PROC";

    /**
     * Maps to ANRW0201I, informational when no SAN disks are detected.
     */
    public static final String MSG_NO_SAN_DISKS = "MSG_NO_SAN_DISKS";

    /**
     * Maps to ANRW0202I, the drive counterpart of ANRW0201I.
     */
    public static final String MSG_NO_SAN_DRIVES = "MSG_NO_SAN_DRIVES";

    /**
     * Maps to ANRW0203E; the range 1 to 9999 is fixed prose that any matching check has to agree
     * with.
     */
    public static final String MSG_INVALID_REFRESH_INTERVAL = "MSG_INVALID_REFRESH_INTERVAL";

    /**
     * Maps to ANRW0204W, which tells the user how to configure the health monitor.
     */
    public static final String MSG_MONITOR_NOT_CONFIG = "MSG_MONITOR_NOT_CONFIG";

    /**
     * Maps to ANRW0205E, the choice-based form of ANRW0043E.
     */
    public static final String MSG_SINGLE_CHOICE_ONLY = "MSG_SINGLE_CHOICE_ONLY";

    /**
     * Maps to ANRW0206E, which requires a disk before a path can be defined.
     */
    public static final String MSG_SELECT_A_DISK_IS_REQUIRED = "MSG_SELECT_A_DISK_IS_REQUIRED";

    /**
     * Maps to ANRW0207E, the backup set form of the sequential device class prerequisite.
     */
    public static final String MSG_NO_SEQUENTIAL_DEVCLASS = "MSG_NO_SEQUENTIAL_DEVCLASS";

    /**
     * Maps to ANRW0208E, raised when the node has no file spaces of the selected type.
     */
    public static final String MSG_NO_FILESPACES = "MSG_NO_FILESPACES";

    /**
     * First key of the health monitor group. It maps to ANRW0209E, an unknown failure during
     * evaluation.
     */
    public static final String MSG_HM_UNKNOWN_FAILURE = "MSG_HM_UNKNOWN_FAILURE";

    /**
     * Maps to ANRW0210E, raised when the health monitor cannot reach the server.
     */
    public static final String MSG_HM_NO_CONTACT = "MSG_HM_NO_CONTACT";

    /**
     * Maps to ANRW0211E, whose text names the monitor's XML file literally.
     */
    public static final String MSG_HM_REPORT_FILE_ERROR = "MSG_HM_REPORT_FILE_ERROR";

    /**
     * Maps to ANRW0212E, raised when the health evaluation cannot run.
     */
    public static final String MSG_HM_REPORT_RUN_ERROR = "MSG_HM_REPORT_RUN_ERROR";

    /**
     * Maps to ANRW0213E, raised when status information cannot be found.
     */
    public static final String MSG_HM_NO_STATUS = "MSG_HM_NO_STATUS";

    /**
     * Maps to ANRW0214E, a configuration write failure; the text suggests checking free disk
     * space.
     */
    public static final String MSG_HM_CONFIG_FAILURE = "MSG_HM_CONFIG_FAILURE";

    /**
     * Maps to ANRW0215E, raised when configuration problems stop the health monitor from starting.
     */
    public static final String MSG_HM_STARTUP_ERRORS = "MSG_HM_STARTUP_ERRORS";

    /**
     * Maps to ANRW0216E, raised when evaluation results cannot be found.
     */
    public static final String MSG_HM_NO_REPORTS = "MSG_HM_NO_REPORTS";

    /**
     * Maps to ANRW0217E; the administrator ID named in the text is fixed prose, not a placeholder.
     */
    public static final String MSG_HM_PASS_EXPIRED = "MSG_HM_PASS_EXPIRED";

    /**
     * Maps to ANRW0218E, the health monitor form of ANRW0119E.
     */
    public static final String MSG_HM_ID_LOCKED = "MSG_HM_ID_LOCKED";

    /**
     * Maps to ANRW0219E, the health monitor form of ANRW0121E.
     */
    public static final String MSG_HM_INVALID_CREDENTIALS = "MSG_HM_INVALID_CREDENTIALS";

    /**
     * Maps to ANRW0220E, raised when communications are disabled on the server.
     */
    public static final String MSG_HM_COMM_DISABLED = "MSG_HM_COMM_DISABLED";

    /**
     * Maps to ANRW0221E, an internal error reported by the health monitor.
     */
    public static final String MSG_HM_INTERNAL_ERROR = "MSG_HM_INTERNAL_ERROR";

    /**
     * Maps to ANRW0222W, a drive-deletion confirmation that says OK proceeds.
     */
    public static final String MSG_CONFIRM_DELETE_DRIVE = "MSG_CONFIRM_DELETE_DRIVE";

    /**
     * Maps to ANRW0223W, a drive-path confirmation.
     */
    public static final String MSG_CONFIRM_DELETE_DRIVE_PATH = "MSG_CONFIRM_DELETE_DRIVE_PATH";

    /**
     * Maps to ANRW0224W, a library-path confirmation.
     */
    public static final String MSG_CONFIRM_DELETE_LIB_PATH = "MSG_CONFIRM_DELETE_LIB_PATH";

    /**
     * Maps to ANRW0225E; the question mark in quotes is written with escaped quote marks inside
     * the Java literal.
     */
    public static final String MSG_BAD_SHAREDLIB_LIBNAME = "MSG_BAD_SHAREDLIB_LIBNAME";

    /**
     * Maps to ANRW0226E; although the key name ends in WARNING, the text is typed E.
     */
    public static final String MSG_NO_LIBMANAGER_SERVERS_WARNING = "MSG_NO_LIBMANAGER_SERVERS_WARNING";

    /**
     * Maps to ANRW0227I, an informational empty result.
     */
    public static final String MSG_CLG_NO_NODES_MATCH = "MSG_CLG_NO_NODES_MATCH";

    /**
     * Maps to ANRW0228W, which advises selecting file spaces rather than including all of them.
     */
    public static final String MSG_GEN_BKUPSET_WARNING = "MSG_GEN_BKUPSET_WARNING";

    /**
     * Maps to ANRW0229I; {0} holds the list of process numbers as one argument.
     */
    public static final String MSG_PROCESSES_STARTED = "MSG_PROCESSES_STARTED";

    /**
     * Maps to ANRW0230E; {0} sits directly inside the quotes, without the padding spaces used in
     * ANRW0088E.
     */
    public static final String MSG_PARM_CONTAINS_QUOTES = "MSG_PARM_CONTAINS_QUOTES";

    /**
     * Maps to ANRW0231E, which says domain names are comma-separated with no spaces.
     */
    public static final String MSG_IMPNODE_NO_DOMAINS_ERROR = "MSG_IMPNODE_NO_DOMAINS_ERROR";

    /**
     * Maps to ANRW0232E, raised when the node list field is empty.
     */
    public static final String MSG_IMP_NO_NODES_ERROR = "MSG_IMP_NO_NODES_ERROR";

    /**
     * Maps to ANRW0233E, which says file space names are comma-separated.
     */
    public static final String MSG_IMP_NO_FS_ERROR = "MSG_IMP_NO_FS_ERROR";

    /**
     * Maps to ANRW0234E, the import form of ANRW0147E.
     */
    public static final String MSG_IMP_NO_DATA_TYPA_ERROR = "MSG_IMP_NO_DATA_TYPA_ERROR";

    /**
     * Maps to ANRW0235E, the import form of ANRW0142E, with a comma-separation hint.
     */
    public static final String MSG_IMP_NO_VOL_NAMES_ERROR = "MSG_IMP_NO_VOL_NAMES_ERROR";

    /**
     * Maps to ANRW0236E, which quotes the required FILE: prefix format.
     */
    public static final String MSG_IMP_NO_FILE_NAME_ERROR = "MSG_IMP_NO_FILE_NAME_ERROR";

    /**
     * Maps to ANRW0237E, raised when the policy domain list is empty.
     */
    public static final String MSG_IMPDOMAIN_NO_DOMAINS_ERROR = "MSG_IMPDOMAIN_NO_DOMAINS_ERROR";

    /**
     * Maps to ANRW0238E. It starts a set of import prerequisite texts (ANRW0238E to ANRW0240E and
     * ANRW0242E) that differ in the object named.
     */
    public static final String MSG_IMPNODE_NO_DEVCL_ERROR = "MSG_IMPNODE_NO_DEVCL_ERROR";

    /**
     * Maps to ANRW0239E, the policy form of the import prerequisite text.
     */
    public static final String MSG_IMPDOMAIN_NO_DEVCL_ERROR = "MSG_IMPDOMAIN_NO_DEVCL_ERROR";

    /**
     * Maps to ANRW0240E, the server form of the import prerequisite text.
     */
    public static final String MSG_IMPSERVER_NO_DEVCL_ERROR = "MSG_IMPSERVER_NO_DEVCL_ERROR";

    /**
     * Maps to ANRW0241E, raised when the administrator list is empty.
     */
    public static final String MSG_IMPADMINS_NO_ADMINS_ERROR = "MSG_IMPADMINS_NO_ADMINS_ERROR";

    /**
     * Maps to ANRW0242E, which adds a sentence about the destination that the other import
     * prerequisite texts lack.
     */
    public static final String MSG_IMPADMIN_NO_DEVCL_ERROR = "MSG_IMPADMIN_NO_DEVCL_ERROR";

    /**
     * Maps to ANRW0243W; {0} is the node name and opens the sentence.
     */
    public static final String MSG_DATAPATH_SERVERFREE = "MSG_DATAPATH_SERVERFREE";

    /**
     * Maps to ANRW0244E, raised when no pools are eligible for LAN-free data movement.
     */
    public static final String MSG_NO_LANFREE_STGPOOLS = "MSG_NO_LANFREE_STGPOOLS";

    /**
     * Maps to ANRW0245E; {0} is the library that has no drives.
     */
    public static final String MSG_NO_DRIVES = "MSG_NO_DRIVES";

    /**
     * Maps to ANRW0246E, raised when the maintenance script's status cannot be determined.
     */
    public static final String MSG_NO_EVENT_STATUS_ERROR = "MSG_NO_EVENT_STATUS_ERROR";

    /**
     * Maps to ANRW0247E, which blocks changes to the script while it runs.
     */
    public static final String MSG_MP_IN_PROGRESS_ERROR = "MSG_MP_IN_PROGRESS_ERROR";

    /**
     * Maps to ANRW0248E for backup; ANRW0265E is the form that mentions restore too.
     */
    public static final String MSG_BK_COPYSTGPOOL_NOT_ALLOWED = "MSG_BK_COPYSTGPOOL_NOT_ALLOWED";

    /**
     * Maps to ANRW0249E, which limits volume restore to primary sequential pools.
     */
    public static final String MSG_REST_RANDOM_STGPOOL_NOT_ALLOWED = "MSG_REST_RANDOM_STGPOOL_NOT_ALLOWED";

    /**
     * Maps to ANRW0250E, raised when the node has no web client address defined.
     */
    public static final String MSG_CLIENT_HAS_NO_URL = "MSG_CLIENT_HAS_NO_URL";

    /**
     * Maps to ANRW0251E, raised when no copy pool exists; ANRW0252E is for when none is selected.
     */
    public static final String MSG_NO_CPYSTGPOOL_FOR_BACKUP = "MSG_NO_CPYSTGPOOL_FOR_BACKUP";

    /**
     * Maps to ANRW0252E, a selection requirement.
     */
    public static final String MSG_NO_CPYSTGPOOL_SELECTED = "MSG_NO_CPYSTGPOOL_SELECTED";

    /**
     * Maps to ANRW0253E, which requires at least one drive path.
     */
    public static final String MSG_NO_DRIVE_PATHS = "MSG_NO_DRIVE_PATHS";

    /**
     * Maps to ANRW0254W, a long caution about deleting volume history.
     */
    public static final String MSG_VOLHIST_DELETE = "MSG_VOLHIST_DELETE";

    /**
     * Maps to ANRW0255W, which reports that the wildcard characters will not be appended.
     */
    public static final String MSG_EXCEED_MAX_LENGTH = "MSG_EXCEED_MAX_LENGTH";

    /**
     * Maps to ANRW0256E, which requires the begin date to come before the end date.
     */
    public static final String MSG_QACTLOG_DATES = "MSG_QACTLOG_DATES";

    /**
     * Maps to ANRW0257E; this health monitor key sits outside the main health monitor group.
     */
    public static final String MSG_HM_SERVICE_UNAVAILABLE = "MSG_HM_SERVICE_UNAVAILABLE";

    /**
     * Maps to ANRW0258E, which lists checks for an unreachable client page.
     */
    public static final String MSG_CAD_ERROR_PAGE = "MSG_CAD_ERROR_PAGE";

    /**
     * Maps to ANRW0259E; {0} is the name the contacted server reported, which clashes with an
     * existing connection.
     */
    public static final String MSG_SERVER_ALREADY_DEFINED = "MSG_SERVER_ALREADY_DEFINED";

    /**
     * Maps to ANRW0260I; {0} is the new connection name.
     */
    public static final String MSG_SERVER_DEFINED_OK = "MSG_SERVER_DEFINED_OK";

    /**
     * Maps to ANRW0261E, which blocks deletion of a volume that holds data.
     */
    public static final String MSG_VOLUME_HAS_DATA = "MSG_VOLUME_HAS_DATA";

    /**
     * Maps to ANRW0262E, which refuses a connection to a storage agent.
     */
    public static final String MSG_STAGENT_NOT_SUPPORTED = "MSG_STAGENT_NOT_SUPPORTED";

    /**
     * Maps to ANRW0263E; {0} is the library manager that has no connection yet.
     */
    public static final String MSG_LIBMGR_NOT_DEFINED = "MSG_LIBMGR_NOT_DEFINED";

    /**
     * Maps to ANRW0264I; {0} is the connection name, and the text introduces a form that follows
     * it.
     */
    public static final String MSG_ADD_SRV_HM_NOT_CONFIG = "MSG_ADD_SRV_HM_NOT_CONFIG";

    /**
     * Maps to ANRW0265E, the backup-and-restore form of ANRW0248E.
     */
    public static final String MSG_REST_COPYSTGPOOL_NOT_ALLOWED = "MSG_REST_COPYSTGPOOL_NOT_ALLOWED";

    /**
     * Maps to ANRW0266E; {0} is a list of server names given as one argument.
     */
    public static final String MSG_ERR_CLT_NFO_ON_SVRS = "MSG_ERR_CLT_NFO_ON_SVRS";

    /**
     * Maps to ANRW0267W, a short yes/no confirmation for deleting the maintenance script.
     */
    public static final String MSG_CONFIRM_MP_DELETE = "MSG_CONFIRM_MP_DELETE";

    /**
     * Maps to ANRW0268E, which has two placeholders. The arguments "LIB1" and "SRV2" give "...for
     * the library LIB1 ... connection to SRV2."
     */
    public static final String MSG_LIBMGR_NOT_DEFINED_DRIVES = "MSG_LIBMGR_NOT_DEFINED_DRIVES";

    /**
     * Maps to ANRW0269E, one of four field-specific empty checks (ANRW0269E to ANRW0272E).
     */
    public static final String MSG_SINCE_TIME_EMPTY_ERROR = "MSG_SINCE_TIME_EMPTY_ERROR";

    /**
     * Maps to ANRW0270E, the date counterpart of ANRW0269E.
     */
    public static final String MSG_SINCE_DATE_EMPTY_ERROR = "MSG_SINCE_DATE_EMPTY_ERROR";

    /**
     * Maps to ANRW0271E, the upper-bound time field.
     */
    public static final String MSG_BEFORE_TIME_EMPTY_ERROR = "MSG_BEFORE_TIME_EMPTY_ERROR";

    /**
     * Maps to ANRW0272E, the upper-bound date field.
     */
    public static final String MSG_BEFORE_DATE_EMPTY_ERROR = "MSG_BEFORE_DATE_EMPTY_ERROR";

    /**
     * Maps to ANRW0273E, which requires at least one of two volume values.
     */
    public static final String MSG_VOLHIST_MOD_NOPARAMS_ERROR = "MSG_VOLHIST_MOD_NOPARAMS_ERROR";

    /**
     * Maps to ANRW0274E, raised when the backup destination field is empty.
     */
    public static final String MSG_BADEST_EMPTY_ERROR = "MSG_BADEST_EMPTY_ERROR";

    /**
     * Maps to ANRW0275E, raised when no volume row is selected.
     */
    public static final String MSG_NO_VOL_SELECTED_ERROR = "MSG_NO_VOL_SELECTED_ERROR";

    /**
     * Maps to ANRW0276E, which lists the three record kinds that may be updated.
     */
    public static final String MSG_WRONG_VOL_REC_TYPE_ERROR = "MSG_WRONG_VOL_REC_TYPE_ERROR";

    /**
     * Maps to ANRW0277E, an internal error raised during command execution.
     */
    public static final String MSG_INTERNAL_COMMANDEXEC_ERROR = "MSG_INTERNAL_COMMANDEXEC_ERROR";

    /**
     * Maps to ANRW0278E; {0} is the volume and {1} the library, so "V1" and "L1" read "Volume V1
     * ... library L1."
     */
    public static final String MSG_LIBVOL_NOT_CHECKED_IN = "MSG_LIBVOL_NOT_CHECKED_IN";

    /**
     * Maps to ANRW0279E, which covers name clashes across three object kinds.
     */
    public static final String MSG_DM_NODENAME_EXIST = "MSG_DM_NODENAME_EXIST";

    /**
     * Maps to ANRW0280E, which also uses escaped quote marks around the help icon.
     */
    public static final String MSG_NO_SUCH_LIB_ON_LIBMANAGER = "MSG_NO_SUCH_LIB_ON_LIBMANAGER";

    /**
     * Maps to ANRW0281E, a long path of navigation steps written as prose.
     */
    public static final String MSG_BAD_SHAREDLIB_LIBTYPE_FILE = "MSG_BAD_SHAREDLIB_LIBTYPE_FILE";

    /**
     * Maps to ANRW0282E; although the key name ends in WARNING, the text is typed E.
     */
    public static final String MSG_NO_TARGET_SERVERS_WARNING = "MSG_NO_TARGET_SERVERS_WARNING";

    /**
     * Maps to ANRW0283E, which refuses a z/OS library manager.
     */
    public static final String MSG_MVS_LIBMANAGER = "MSG_MVS_LIBMANAGER";

    /**
     * Maps to ANRW0284E; {0} follows a comma with no space, so "A" yields "The item,A, which".
     */
    public static final String MSG_NONEXIST_PREV_SEL_ITEM = "MSG_NONEXIST_PREV_SEL_ITEM";

    /**
     * Maps to ANRW0285E, raised when the launch path is unknown.
     */
    public static final String MSG_UNABLE_TO_LAUNCH_WP = "MSG_UNABLE_TO_LAUNCH_WP";

    /**
     * Maps to ANRW0286E; {0} is the server name.
     */
    public static final String MSG_NO_CONNECTION_INFORMATION = "MSG_NO_CONNECTION_INFORMATION";

    /**
     * Maps to ANRW0287I; {0} is the volume name.
     */
    public static final String MSG_DISMOUNT_SUCCESSFUL = "MSG_DISMOUNT_SUCCESSFUL";

    /**
     * Maps to ANRW0288I, informational navigation guidance.
     */
    public static final String MSG_STGWIZ_NO_NAS_PRIMSEQ = "MSG_STGWIZ_NO_NAS_PRIMSEQ";

    /**
     * Maps to ANRW0289E, the update-time error form of ANRW0194W.
     */
    public static final String MSG_UPDDOMAIN_HAS_MORE_THAN_ONE_POLSETS = "MSG_UPDDOMAIN_HAS_MORE_THAN_ONE_POLSETS";

    /**
     * Maps to ANRW0290E, the update-time error form of ANRW0195W.
     */
    public static final String MSG_UPDDOMAIN_HAS_NO_POLSETS = "MSG_UPDDOMAIN_HAS_NO_POLSETS";

    /**
     * Maps to ANRW0291E, the shorter form of ANRW0033E.
     */
    public static final String MSG_MUST_SELECT_ONE_STGPOOL = "MSG_MUST_SELECT_ONE_STGPOOL";

    /**
     * Maps to ANRW0292W, which explains why a new browser window opened.
     */
    public static final String MSG_CAD_DOWN_LEVEL = "MSG_CAD_DOWN_LEVEL";

    /**
     * Maps to ANRW0293E, a general refusal for z/OS servers.
     */
    public static final String MSG_OPERATION_NOT_SUPPORTED_MVS = "MSG_OPERATION_NOT_SUPPORTED_MVS";

    /**
     * Maps to ANRW0294E, which writes its threshold of one pool as the digit 1.
     */
    public static final String MSG_CLG_NO_ELIGIBLE_STGPOOLS = "MSG_CLG_NO_ELIGIBLE_STGPOOLS";

    /**
     * Maps to ANRW0295I; {0} is a process count, so 3 gives "started with 3 processes."
     */
    public static final String MSG_BACKUP_STGPOOL_STARTED_MANY = "MSG_BACKUP_STGPOOL_STARTED_MANY";

    /**
     * Maps to ANRW0296E, a terse date-range error; ANRW0256E explains the ordering rule.
     */
    public static final String MSG_INVALID_DATE_RANGE_ERROR = "MSG_INVALID_DATE_RANGE_ERROR";

    /**
     * Maps to ANRW0297E, the time counterpart of ANRW0296E.
     */
    public static final String MSG_INVALID_TIME_RANGE_ERROR = "MSG_INVALID_TIME_RANGE_ERROR";

    /**
     * Maps to ANRW0298E, raised when no volume history records are found.
     */
    public static final String MSG_NO_VHRECS_FOUND_ERROR = "MSG_NO_VHRECS_FOUND_ERROR";

    /**
     * Maps to ANRW0299E, which limits this library type to one path.
     */
    public static final String MSG_MULTI_LIB_PATHS_ERROR = "MSG_MULTI_LIB_PATHS_ERROR";

    /**
     * Maps to ANRW0300E, the restore form of the copy pool prerequisite.
     */
    public static final String MSG_NO_CPYSTGPOOL_FOR_RESTORE = "MSG_NO_CPYSTGPOOL_FOR_RESTORE";

    /**
     * Maps to ANRW0301E, raised when the pool has no volumes to restore.
     */
    public static final String MSG_NO_VOLUMES_IN_STGPOOL = "MSG_NO_VOLUMES_IN_STGPOOL";

    /**
     * Maps to ANRW0302E; ANRW0232E covers the same field when it is empty.
     */
    public static final String MSG_IMPNODES_NOT_VALID_ERROR = "MSG_IMPNODES_NOT_VALID_ERROR";

    /**
     * Maps to ANRW0303E; ANRW0241E covers the same field when it is empty.
     */
    public static final String MSG_IMPADMINS_NOT_VALID_ERROR = "MSG_IMPADMINS_NOT_VALID_ERROR";

    /**
     * Maps to ANRW0304E; ANRW0237E covers the same field when it is empty.
     */
    public static final String MSG_IMPDOMAIN_NOT_VALID_ERROR = "MSG_IMPDOMAIN_NOT_VALID_ERROR";

    /**
     * ListResourceBundle calls this when it builds its lookup table, which happens when a key is
     * first requested, and then serves getString from that table.
     */
    public Object[][] getContents() {
        // Returns the same static array on every call instead of building a new one.
        return CONTENTS;
    }

    /**
     * Each row pairs a key with its text, and getString casts the stored value to String, so every
     * value here must be a String. Keys must be distinct for each row to be reachable, and row
     * order does not affect lookup. The literal pieces joined with + (including the empty ""
     * pieces) are folded into one constant string at compile time.
     */
    private static final Object[][] CONTENTS = {
        // Configuration Server Messages
        {MSG_CONFIRM_SERVER_DELETE, "ANRW0001W Click OK to remove the selected server " + "" + "connection from the Administration Center."},

        {MSG_CONFIRM_SERVER_HALT, "ANRW0002W This action will halt the selected server. A " + "" + "server must be restarted from its location. Do you " + "" + "want to continue?"},

        {MSG_VALIDATION_ERROR, "ANRW0003E One or more errors were encountered in the form. " + "" + "" + "Adjust any fields marked in error."},

        {MSG_PASSWORDS_DONT_MATCH, "ANRW0004E Passwords do not match."},

        {MSG_PARM_HAS_WHITESPACE, "ANRW0005E The value entered has white space."},

        {MSG_PARM_HAS_INVALID_CHARSET, "ANRW0006E The value entered has invalid characters. " + "" + "" + "" + "Valid characters are letters A through Z, numbers 0 " + "" + "through 9, underscore ( _ ), period ( . ), hyphen ( - ), " + "" + "plus ( + ), and ampersand ( & )."},

        {MSG_PARM_IS_OUT_OF_BOUNDS, "ANRW0007E The value entered is out of bounds."},

        {MSG_PARM_HAS_INVALID_VALUE, "ANRW0008E An invalid value was entered."},

        {MSG_PARM_IS_TOO_LONG, "ANRW0009E The value entered is too long."},

        {MSG_OBJECT_ALREADY_EXIST, "ANRW0010E The specified name already exists."},

        {MSG_NO_MEMORY_ERROR, "ANRW0011E There is insufficient memory to continue operations."},

        {MSG_UNKNOWN_ERROR, "ANRW0012E An unknown error was encountered, return code {0}."},

        {MSG_PASSWORD_MISMATCH, "ANRW0013E The New and Verify password values do not match. " + "Re-enter the values to continue."},

        {MSG_INVALID_PORT, "ANRW0014E The port information is invalid. Port numbers can be" + " in the range 1024 to 32767."},

        {MSG_FAILED_SAVE_CREDENTIALS, "ANRW0015E The WebSphere Portal Credential Vault cannot be " + "accessed."},

        {MSG_FAILED_WRITE_SERVERDB, "ANRW0016E An error occurred while writing the server's " + "database file, tsmservers.xml"},

        {MSG_CREATE_CONN_FAILED, "ANRW0017E A connection with the server could not be established, result code {0}."},

        {MSG_CONN_FAIL_PSWD_EXPD, "ANRW0018E The server refused the session because the administrator's password has expired."},

        {MSG_NO_TSM_CONNECTION, "ANRW0019E A connection with the server could not be established."},

        {MSG_NO_CMD_TO_EXECUTE, "ANRW0020E There are no valid commands to execute."},

        {MSG_EXECUTE_CMD_FAILED, "ANRW0021E The operation failed with return code {0}"},

        {MSG_EXECUTE_CMD_SUCCESSFULLY, "ANRW0022I The operation completed successfully."},

        {MSG_INTERNAL_VALIDATION_ERROR, "ANRW0023E An internal error occurred during validation."},

        {MSG_ALREADY_HAS_MAINT_PLAN, "ANRW0024E The server already has a maintenance script. Only " + "modification is allowed."},

        {MSG_HAS_NO_MAINT_PLAN, "ANRW0025E This operation cannot be performed because there is " + "" + "no maintenance script on the server."},

        {MSG_CONFIRM_UNASSIGN_NODE, "ANRW0026W The nodes will be assigned to the STANDARD policy" + "" + " domain. Do you want to continue?"},

        {MSG_DOMAIN_HAS_NODES, "ANRW0027E The policy domain cannot be deleted because client " + "" + "nodes are assigned to it. To delete the policy domain, " + "" + "first assign these client nodes to a different domain."},

        {MSG_NO_OPTION_SELECTED, "ANRW0028I No option was selected."},

        {MSG_CONFIRM_NODE_DELETE, "ANRW0029W Deleting the node can cause data loss. Do you want " + "" + "to continue?"},

        {MSG_CONFIRM_OPTION_SET_DELETE, "ANRW0030W Client nodes using this option set will no " + "" + "longer have an option set. Do you wish to proceed?"},

        {MSG_CONFIRM_SCHEDULE_DELETE, "ANRW0031W Client nodes currently associated with this " + "" + "schedule will no longer be associated with this " + "" + "schedule. This may leave some nodes without a " + "" + "schedule. Do you wish to proceed?"},

        {MSG_CONFIRM_MGMTCLASS_DELETE, "ANRW0032W Some client nodes might use an include statement " + "" + "to redirect to this management class. Those nodes " + "" + "will now use the default management class selected " + "" + "schedule for a one time run that instantly expires. " + "" + "Do you wish to proceed?"},

        {MSG_SELECT_ONE_STGPOOL, "ANRW0033E Selecting a storage pool for backup data or archive data is optional. However, you must select a storage pool for either the Backup Settings or Archive Settings."},

        {MSG_DCW_LIBRARY_WARNING, "ANRW0034W Clicking the Next button will define the library. " + "" + "If successful, you will not be able to return to this " + "" + "panel to modify settings. You can use the library's " + "" + "properties notebook to update library settings.\t"},

        {MSG_DCW_DEFINEDRIVE_WARNING, "ANRW0035W Clicking the Next button will define any drives " + "" + "you have added. If successful, you will not be able " + "" + "to return to this panel to modify settings. To update " + "" + "drive settings, open the library's properties notebook " + "" + "and select the Drives tab."},

        {MSG_DCW_DISCOVEVOLUMES_WARNING, "ANRW0036W You must identify each volume to the server by " + "" + "labeling it. Labeled volumes must then be checked into " + "" + "a library before they can be used. Volumes can be " + "" + "automatically discovered, labeled, and checked in. Any " + "" + "media in the library's storage slots is eligible for " + "" + "discovery."},

        {MSG_DCW_DRIVEPATHS_WARNING, "ANRW0037W Clicking the Next button will define any drives you " + "" + "have added. If successful, you will not be able to return " + "" + "to this panel to modify settings. To update drive " + "" + "settings, open the library's properties notebook and " + "" + "select the Drives tab."},

        {MSG_DRIVE_ELEMENT_ADDRESS_FAILED, "ANRW0038W The drive element address could not be " + "" + "detected. See the drive documentation to determine" + "" + " this address. Additional information is available " + "" + "at: http://www.examplesoftware.example/support" + "" + "/storage-manager.html. Follow the " + "" + "links to device information. Select the appropriate " + "" + "product and platform, then scroll to the device type."},

        {MSG_DCW_SHAREDLIB_DELETEPATH_WARNING, "ANRW0039W If you delete a path, it cannot be re-added " + "" + "to this table. Use the library's properties notebook to " + "" + "define a path for the drive."},

        {MSG_NO_SCHEDULE_SELECTED, "ANRW0040I No schedule was selected."},

        {MSG_NO_ACTION_SELECTED, "ANRW0041I No action was selected."},

        {MSG_MAX_MIRRORS_EXISTS, "ANRW0042E The maximum number of mirrors for the selected" + "" + " volume already exists."},

        {MSG_SINGLE_SELECTION_ONLY, "ANRW0043E Select only one item from the table for this type" + "" + " of operation."},

        {MSG_NO_SELECTION_MADE, "ANRW0044E Select an item by clicking in the Select column." + "" + " Then click Select Action, select an action, " + "" + "and click Go."},

        {MSG_SPCTRIGGER_ALREADY_EXISTS, "ANRW0045E The Space trigger is already defined."},

        {MSG_SPCTRIGGER_NOT_EXISTS, "ANRW0046E The Space trigger is not defined."},

        {MSG_DB_BACKUP_PROC, "ANRW0047I Started database backup as process {0}." + "" + " This process can take some time to complete." + "" + " Use the Server Processes tab to " + "monitor the process."},

        {MSG_PROCESS_STARTED, "ANRW0048I Operation started as process {0}." + "" + " Select Refresh Table in the table " + "" + "action list to show updated information. " + "" + "Use the Server Processes tab in the server's properties notebook to monitor the process."},

        {MSG_NODE_DEL_FILESPACES_WARNING, "ANRW0049W You cannot recover the data after it is deleted." + "" + " Ensure that the data is not needed before " + "" + "you click OK."},

        {MSG_SELECTION_REQUIRED, "ANRW0050W Selection of a row is required"},

        {MSG_NO_SEQ_DEVCL_ERROR, "ANRW0051E To create a maintenance script, a device class that uses sequential media must first be defined for this server. The device class is used to back up the server database, which is essential for protection of the database. Use the Device Configuration wizard to add a library that uses either tape media or a File device type before creating a maintenance script."},

        {MSG_NO_COPY_POOLS_ERROR, "ANRW0052E To back up a storage pool, a copy storage pool must first be defined. Backing up storage pools is an important part of protecting stored data. Use the Storage Devices work item to define a copy storage pool. A copy storage pool must use sequential media."},

        {MSG_RT_NO_SELECTION_ERROR, "ANRW0053E Select one or more primary pools first."},

        {MSG_RT_MULTIPLE_SELECTION_ERROR, "ANRW0054E Only one primary pool should be selected for " + "" + "this type of operation."},

        {MSG_NO_DAY_SELECTED_ERROR, "ANRW0055E At least one day should be selected."},

        {MSG_DBBTRIGGER_ALREADY_EXISTS, "ANRW0056E The Database backup trigger is already defined ."},

        {MSG_DBBTRIGGER_NOT_EXISTS, "ANRW0057E The Database backup trigger is not defined."},

        {MSG_ONE_DAY_ONLY_ERROR, "ANRW0058E Only one day can be selected."},

        {MSG_DATE_FIELD_EMPTY_ERROR, "ANRW0059E Date field can not be empty."},

        {MSG_TIME_FIELD_EMPTY_ERROR, "ANRW0060E Time field can not be empty."},

        {MSG_NO_PRIM_POOLS_ERROR, "ANRW0061E There are no primary pools on this server."},

        {MSG_OPTION_ALREADY_DEFINED, "ANRW0062W Option is already defined."},

        {MSG_NO_CBOX_SELECTION_ERROR, "ANRW0063E Select at least one item from the drop-down list."},

        {MSG_RANGE_ERROR, "ANRW0064E Value in field {0} must be an integer within " + "" + "the range of {1} and {2}."},

        {MSG_INTERNAL_ERROR, "ANRW0065E An internal error occurred: {0}"},

        {MSG_DCW_VOLUMESCSI_CHECKIN_WARNING, "ANRW0066W Clicking Next will create a process on the server to discover and check in volumes. Depending on the settings specified, this process can take some time to complete."},

        {MSG_DCW_VOLUMESCSI_LABEL_WARNING, "ANRW0067W Clicking Next will create a process on the server to discover, label, and check in volumes. Depending on the settings specified, this process can take some time to complete."},

        {MSG_DCW_VOLUMENOSCSI_WARNING, "ANRW0068W Clicking Next will create a process on the server to discover and check in volumes. Depending on the settings specified, this process can take some time to complete."},

        {MSG_BACKUP_DB, "ANRW0069W The server database has not been recently backed up." + "" + " Consider backing up your database now, and using the Server Maintenance work item to schedule regular database backups."},

        {MSG_PASSWORD_TOO_SHORT, "ANRW0070E Password does not meet the required minimum length"},

        {MSG_DRM_SOME_TE_EMPTY_ERROR, "ANRW0071E Both text entries should be either blank or filled in."},

        {MSG_RT_NO_CPOOLS_ERROR, "ANRW0072E At least one copy storage pool should be selected."},

        {MSG_ALL_RSHIPS_DEFINED_ERROR, "ANRW0073E This action is not allowed because all available " + "" + "primary pools already have relationships defined."},

        {MSG_NO_SEQ_PRIM_POOLS, "ANRW0074E Reclamation can only be run for primary storage " + "pools that use sequential media. There are no eligible " + "storage pools defined for the server. Click Next to " + "continue creating the maintenance script."},

        {MSG_NBP_NO_SEQ_PRIM_POOLS, "ANRW0075E Reclamation can only be run for primary storage pools that use sequential media. There are no eligible storage pools defined for the server. Use the Storage Devices work item to create a sequential storage pool."},

        {MSG_WIZ_NO_POOLS_WITH_NEXT, "ANRW0076E Migration can only be run for primary storage " + "pools that have 'Next storage Pool' defined. There are no eligible " + "storage pools defined for the server. Click Next to continue creating " + "the maintenance script."},

        {MSG_NBP_NO_POOLS_WITH_NEXT, "ANRW0077E Migration can only be run for primary storage " + "pools that have 'Next storage Pool' defined. There are no eligible storage pools defined for the server."},

        {MSG_PARM_IS_REQUIRED, "ANRW0078E Parameter is required."},

        {MSG_RT_MORE_THAN_THREE_POOLS_ERROR, "ANRW0079E No more than three copy storage pools can be selected."},

        {MSG_NO_LIBRARY_SELECTED, "ANRW0080E To continue, select a library. If an existing library is not available, you must add a new library."},

        {MSG_INVALID_COMMAND, "ANRW0081E Value is not a valid server command."},

        {MSG_INELIGIBLE_COMMAND, "ANRW0082E Value is not eligible for scheduling."},

        {MSG_DCW_OBJECT_NOT_ON_OTHER_SERVER, "ANRW0083E No such name is defined on that server."},

        {MSG_DCW_DRIVES_REQUIRED, "ANRW0084E At least one drive must be defined to the library."},

        {MSG_SELECT_DAY_REQUIRED, "ANRW0085E At least one day of the week must be selected."},

        {MSG_SCHED_INV_COMBO, "ANRW0086E The schedule contains an invalid combination of values for the time limit and the period of time. This can occur if the time limit on the startup window for the schedule is not shorter than the period between windows."},

        {MSG_SCHED_START_NOT_BEFORE_EXPIRE, "ANRW0087E The schedule contains a start date that is not earlier than the expiration date."},

        {MSG_INVALID_OBJECT_NAME_CHAR, "ANRW0088E Character \"  {0}  \" is not valid. Valid characters are letters A through Z, numbers 0 through 9, underscore ( _ ), period ( . ), hyphen ( - ), plus ( + ), and ampersand ( & )."},

        // Tivoli Storage Manager Server Messages

        {MSG_DSM_RS_CONFIRMATION_REQUIRED, "ANRW0089E The following command generates a confirmation request from the server: \"  {0}  \". The program cannot process this request. See the Administration Center section of the Problem Determination Guide for more information."},

        {MSG_DSM_RS_UNKNOWN_COMMAND, "ANRW0090E The following command is unknown to the server: \"  {0}  \". See the Administration Center section of the Problem Determination Guide for more information."},

        {MSG_DSM_RS_SYNTAX_ERROR, "ANRW0091E The following command generates a syntax error: \"  {0}  \". See the activity log for more information. To view the activity log, use the Activity Log tab in this server's properties notebook."},

        {MSG_DSM_RS_SERVER_INTERNAL_ERROR, "ANRW0092E The action generated an internal error on the server. See the activity log for more information. To view the activity log, use the Activity Log tab in this server's properties notebook."},

        {MSG_DSM_RS_NO_MEMORY, "ANRW0093E The server ran out of memory while processing the request. Retry the action at a later time."},

        {MSG_DSM_RSC_NO_LOG_SPACE, "ANRW0094E The database recovery log is full. Use the server's properties notebook to extend the recovery log or back up the server database before retrying the action."},

        {MSG_DSM_RS_NO_DB_SPACE, "ANRW0095E The server database is full. Use the server's properties notebook to extend the database before retrying the action."},

        {MSG_DSM_RS_NO_STORAGE_SPACE, "ANRW0096E The server is out of storage space. Add storage pool volumes or perform expiration processing."},

        {MSG_DSM_RS_NOT_AUTHORIZED, "ANRW0097E You are not authorized to perform this action. An administrator with system authority can modify your authority level."},

        {MSG_DSM_RS_ITEM_NOT_FOUND, "ANRW0098E The object you are attempting to access does not exist on the server."},

        {MSG_DSM_RS_ITEM_IN_USE, "ANRW0099E The object you are attempting to access is currently in use by another session or process. Retry the action at a later time."},

        {MSG_DSM_RS_ITEM_STILL_REFERENCED, "ANRW0100E The object you are attempting to remove is referenced by another object defined to the server. Remove the other object before removing this one. For more information, see the activity log in the server's properties notebook."},

        {MSG_DSM_RS_ITEM_NOT_AVAILABLE, "ANRW0101E The object you are attempting to access or remove is not available. For more information, see the activity log in the server's properties notebook."},

        {MSG_DSM_RS_IO_ERROR, "ANRW0102E The server encountered an I/O error while processing the request. For more information, see the activity log in the server's properties notebook."},

        {MSG_DSM_RS_TRANSACTION_FAILED, "ANRW0103E The action failed because the transaction could not be committed. Retry the action. For more information, see the activity log in the server's properties notebook."},

        {MSG_DSM_RS_LOCK_CONFLICT, "ANRW0104E The action failed because of a resource lock conflict. Retry the action. For more information, see the activity log in the server's properties notebook."},

        {MSG_DSM_RS_MODE_CONFLICT, "ANRW0105E The action failed because of a mode conflict. If the object" + "" + " of the action is a volume, verify that it is synchronized " + "" + "with its mirror copies. Use the server's properties notebook to " + "" + "view the volume status. If you are performing a backup operation, " + "" + "a full backup might be required. For more information, see the " + "" + "activity log in the server's properties notebook."},

        {MSG_DSM_RS_NO_THREAD, "ANRW0106E The action failed because the server does not have enough" + "" + " processing resources available. Retry the action at a later" + "" + " time or use the server's properties notebook to cancel active" + "" + " sessions or processes."},

        {MSG_DSM_RS_LICENSE_VIOLATION, "ANRW0107E The server is not licensed to perform this action." + "" + " If a license has been purchased, use the server's properties notebook to " + "" + "register the license."},

        {MSG_DSM_RS_DESTINATION_INVALID, "ANRW0108E The specified destination is not valid. Enter a " + "" + "different destination and retry the action."},

        {MSG_DSM_RS_INPUT_FILE_OPEN_FAILED, "ANRW0109E The specified input file cannot be opened. Verify the file name and directory permissions before retrying the action."},

        {MSG_DSM_RS_OUTPUT_FILE_OPEN_FAILED, "ANRW0110E The specified output file cannot be opened. Verify the file name and directory permissions before retrying the action."},

        {MSG_DSM_RS_OUTPUT_FILE_WRITE_FAILED, "ANRW0111E An error occurred while writing to the " + "specified output file. For more information, see the activity log in the server's properties notebook."},

        {MSG_DSM_RS_ADMIN_NOT_DEFINED, "ANRW0112E The administrator is not defined to this server. Use the server's properties notebook to add the administrator."},

        {MSG_DSM_RS_SQL_EXCEPTION, "ANRW0113E The SQL statement could not be processed. For more information, see the activity log in the server's properties notebook."},

        {MSG_DSM_RSC_INVALID_USE, "ANRW0114E The use is not valid. For more information, see the activity log in the server's properties notebook."},

        {MSG_DSM_RS_TABLE_NOT_FOUND, "ANRW0115E The table was not found in the server's database. For more information, see the activity log in the server's properties notebook."},

        {MSG_DSM_RS_NON_COMPATABLE_FSNAMES, "ANRW0116E The specified file space name is not compatible with this server. Enter a different file space name and retry the action."},

        {MSG_DSM_RS_INVALID_ADDRESS, "ANRW0117E The specified TCP/IP address is not valid. Verify the TCP/IP address and retry the action."},

        {MSG_DSM_RS_NO_MATCH, "ANRW0118E No objects can be found that match the search conditions."},

        {MSG_DSM_RS_ID_LOCKED, "ANRW0119E Your administrative ID on this server is locked. An administrator with system authority can unlock your ID."},

        {MSG_DSM_RS_CONNECTION_LOST, "ANRW0120E The connection to the server was lost while processing the action. Retry the action."},

        {MSG_DSM_RS_INVALID_CREDENTIALS, "ANRW0121E Your ID and password are not valid for this server. Use the server's properties notebook to update your ID and password."},

        {MSG_DSM_RS_PASSWORD_EXPIRED, "ANRW0122E Your password has expired on this server. Use the " + "" + "server's properties notebook to enter a new password."},

        {MSG_DSM_RS_SERVER_DISABLED, "ANRW0123E The server cannot accept new sessions. For more information, see the activity log in the server's properties notebook."},

        {MSG_DSM_RS_SOCKET_IO_ERROR, "ANRW0124E A communications failure occurred while processing the request. Retry the action. For more information, see the activity log in the server's properties notebook."},

        {MSG_DSM_RS_INVALID_PORT, "ANRW0125E The specified administrative port number is not valid. The default server " + "" + "port is 1500. The port number is specified using the TCPADMINPORT option in " + "" + "the server's options file. Enter a different port number and retry the action."},

        {MSG_DSM_RC_INTERNAL_ERROR, "ANRW0126E The administrative API encountered an internal error while processing the request. See the Administration Center section of the Problem Determination Guide for more information."},

        {MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM, "ANRW0127E The administrative API is unable to process the command document sent from the server. See the Administration Center section of the Problem Determination Guide for more information."},

        {MSG_DSM_RC_NO_CMD_INFO, "ANRW0128E The administrative API is unable to process the command " + "" + "because it cannot be found in the command document. See the Administration Center section " + "" + "of the Problem Determination Guide for more information."},

        {MSG_DSM_RC_PARM_LIST_HAS_ERROR, "ANRW0129E The following command contains one or more invalid parameters: \"  {0}  \". See the Administration Center section of the Problem Determination Guide for more information."},

        {MSG_DSM_RC_INVALID_API_PARAMETERS, "ANRW0130E The administrative API encountered invalid parameters while processing the request. See the Administration Center section of the Problem Determination Guide for more information."},

        {MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED, "ANRW0131E The administrator's authority level on this server cannot be determined. See the Administration Center section of the Problem Determination Guide for more information."},

        {MSG_DSM_RC_UNABLE_TO_START_CACHE, "ANRW0132E The administrative API cannot locate the command document. See the Administration Center section of the Problem Determination Guide for more information."},

        {MSG_DSM_RS_ITEM_ALREADY_EXISTS, "ANRW0133E The object you are attempting to create already exists on the server. Enter a different name."},

        {MSG_DSM_RS_SERVER_DOWNLEVEL, "ANRW0134E The version of the server is not supported by this interface."},

        {MSG_PARM_IS_DUPLICATE, "ANRW0135E Value is duplicate of another value."},

        {MSG_NO_DOMAIN_SELECTED, "ANRW0136E No policy domain was selected. If there is no existing policy domain, you need to define a new policy domain."},

        {MSG_EXECUTE_COMMAND_ERROR, "ANRW0137E An error has occurred. The requested action cannot be completed."},

        {MSG_ROLLBACK_COMMAND_ERROR, "ANRW0138E An error has occurred. Some objects that were created by this action can not be deleted."},

        {MSG_SERVERDEVCLASS_COMMANDROUTE_PROBLEM, "ANRW0139E Communications cannot be established with " + "" + "the target server. Server-to-server communications are required to " + "" + "use a server device. Ensure that the target server is running, " + "" + "and can be accessed over the network. Your administrator ID and " + "" + "password must also be defined on the target server. To verify " + "" + "communication settings, click the Enterprise Management work item, " + "" + "select the target server, and select the Server-to-Server " + "" + "Communication Settings table action."},

        {MSG_SHAREDLIB_COMMANDROUTE_PROBLEM, "ANRW0140E Communications cannot be established with " + "" + "the library manager server. Server-to-server communications are " + "" + "required to share a library. Ensure that the library manager " + "" + "server is running, and can be accessed over the network. " + "" + "Your administrator ID and password must also be defined on the " + "" + "library manager server. To verify communication settings, " + "" + "click the Enterprise Management work item, select the library " + "" + "manager server, and select the Server-to-Server " + "" + "Communication Settings table action."},

        {MSG_NO_HSM_POOL_SELECTED, "ANRW0141E If files are to be migrated, a storage pool must be selected. Select a storage pool from the list or change the option to files cannot be migrated."},

        {MSG_EXP_NO_VOL_NAMES_ERROR, "ANRW0142E 'Volume Names' field can not be blank."},

        {MSG_EXP_NO_FILE_NAME_ERROR, "ANRW0143E 'File Name' field can not be blank."},

        {MSG_EXP_NO_DEST_SERVER_ERROR, "ANRW0144E Select a destination server name."},

        {MSG_EXP_NO_DEVCL_NAME_ERROR, "ANRW0145E Select a device class name."},

        {MSG_EXP_NO_NODES_SELECTED_ERROR, "ANRW0146E At least one node should be selected."},

        {MSG_EXP_NO_DATA_TYPA_ERROR, "ANRW0147E Select the type of data to be exported."},

        {MSG_EXP_NODE_NO_DATA_WARNING, "ANRW0148W The node does not have data on this server. " + "" + "You can continue the export operation, however, only the " + "" + "definitions for the node will be exported."},

        {MSG_EXP_SERV_NO_DATA_WARNING, "ANRW0149W The node does not have data on this server. " + "" + "You can continue the export operation, however, only the " + "" + "definitions for the node will be exported."},

        {MSG_EXPNODE_NO_DEVCL_SERVERS_ERROR, "ANRW0150E To export a node, a device class that " + "" + "uses sequential media or another server to use as a destination " + "" + "must first be defined for this server. The device class or server " + "" + "are the destination for the export information. Use the Device " + "" + "Configuration wizard to add a library that uses either tape media " + "" + "or a File device type before starting the export operation."},

        {MSG_EXPADMIN_NO_DEVCL_SERVERS_ERROR, "ANRW0151E To export an administrator, a device class " + "" + "that uses sequential media or another server to use as a destination " + "" + "must first be defined for this server. The device class or server " + "" + "are the destination for the export information. Use the Device " + "" + "Configuration wizard to add a library that uses either tape media " + "" + "or a File device type before starting the export operation."},

        {MSG_EXPSERV_NO_DEVCL_SERVERS_ERROR, "ANRW0152E To export a server, a device class " + "" + "that uses sequential media or another server to use as a destination " + "" + "must first be defined for this server. The device class or server " + "" + "are the destination for the export information. Use the Device " + "" + "Configuration wizard to add a library that uses either tape media " + "" + "or a File device type before starting the export operation."},

        {MSG_EXPPOLDOM_NO_DEVCL_SERVERS_ERROR, "ANRW0153E To export a policy domain, a device class " + "" + "that uses sequential media or another server to use as a destination " + "" + "must first be defined for this server. The device class or server " + "" + "are the destination for the export information. Use the Device " + "" + "Configuration wizard to add a library that uses either tape media " + "" + "or a File device type before starting the export operation."},

        {MSG_EXP_NO_DEVCL_WARNING, "ANRW0154W There are no sequential device classes defined on this server. " + "" + "The only action that is allowed in this situation is 'Export directly to another server'."},

        {MSG_EXP_NO_SERVERS_WARNING, "ANRW0155W There are no target servers defined on this server. " + "" + "The only action that is allowed in this situation is 'Export to sequential-access media'."},

        {MSG_EXP_FAILED_ERROR, "ANRW0156E One or more {0} operations failed. See information " + "" + "below for more details."},

        {MSG_PROFILES_STILL_EXIST, "ANRW0157E The current enterprise configuration role can not be changed. " + "" + "The server has one or more profiles defined."},

        {MSG_SUBSCRIPTS_STILL_EXIST, "ANRW0158E The current enterprise configuration role can not be changed. " + "" + "The server has one or more subscriptions defined."},

        {MSG_INVALID_SELECTION, "ANRW0159E Invalid selection."},

        {MSG_ERROR_ON_SERVER, "ANRW0160E One or more errors occurred while collecting information on " + "" + "server {0}:"},

        {MSG_EXPDOMAIN_NO_DEVCL_SERVERS_ERROR, "ANRW0161E To export domain, a device class " + "" + "that uses sequential media or another server to use as a destination " + "" + "must first be defined for this server. The device class or server " + "" + "are the destination for the export information. Use the Device " + "" + "Configuration wizard to add a library that uses either tape media " + "" + "or a File device type before starting the export operation."},

        {MSG_NO_SEQ_DEV_CLASS, "ANRW0162E To create a sequential-access storage pool, a " + "sequential-access device class is required. There is no " + "sequential-access device class defined for this server. " + "Use the Device Classes table to create a device class for tape or " + "optical media, or for a FILE or SERVER device type."},

        {MSG_ACTUAL_SERVER_MSG, "ANRW0163E Additional information from the server:"},

        {MSG_ENTER_FILTER_CRITERIA, "ANRW0164E No criteria were entered. Select a name, type, or both."},

        {MSG_BACKUP_FILESPACE_STARTED, "ANRW0165I Backup operation started as process {0}." + "" + " Use the Server Processes tab in the server's properties " + "" + "notebook to monitor the process."},

        {MSG_TOC_DOES_NOT_EXIST, "ANRW0166E A table of contents was not created when file space {0} was backed up. Select a different option."},

        {MSG_SERVER_INUSE, "ANRW0167E The selected server is currently in use and cannot be deleted. The server is referenced by one or more of the following: a device class of DEVTYPE=SERVER, it is defined as the event server, or a connection with this server is currently open and in use."},

        {MSG_ROLE_ALREADY_CONFIGD, "ANRW0168E The selected role is the same as the current enterprise configuration " + "" + "role of the server. To work with the profiles or subscriptions of this " + "" + "server, you can use the profile's properties notebook or subscription's " + "" + "properties notebook."},

        {MSG_MNGD_SVR_PSWD_REQUIRED, "ANRW0169E To configure a managed server, you must enter the password " + "" + "for this server. If a communications password has already been defined " + "" + "for this server, enter the existing password. If you enter a different " + "" + "password, the existing password will be replaced."},

        {MSG_ENTMGMT_COMM_PROBLEM, "ANRW0170E Communications cannot be established with the selected server. " + "" + "Server-to-server communications are required to for enterprise " + "" + "management. Ensure that the selected server is running, and can be " + "" + "accessed over the network. Your administrator ID and password must also " + "" + "be defined on all of the servers. Use the Enterprise Management work " + "" + "item to enable communications or verify settings."},

        {MSG_ENTMGMT_SETTINGS_ERR, "ANRW0171E The selected server does not have all the settings required " + "" + "to support server-to-server communications. To set up enterprise " + "" + "configuration, you must provide the settings that will enable each of " + "" + "the servers to communicate with the other servers. Ensure that the " + "" + "selected server has been provided with a server name, server password " + "" + "and communications information, TCP/IP address and port. Use the " + "" + "Enterprise Management work item to verify settings."},

        {MSG_RESTORE_FILESPACE_STARTED, "ANRW0172I Restore operation started as process {0}." + "" + " Use the Server Processes tab in the server's properties " + "" + "notebook to monitor the process."},

        {MSG_ENTMGMT_COMM_FAILED, "ANRW0173E An error has occurred during Server-to-server " + "" + "communications with the selected server. See information below for " + "" + "more details. For more information, see the activity log in the " + "" + "server's properties notebook."},

        {MSG_INVALID_VIRTUAL_FS_NAME, "ANRW0174E Name must begin with a forward slash (/)."},

        {MSG_VIEW_TOC_DOES_NOT_EXIST, "ANRW0175E A table of contents was not created when file space {0} was backed up. To perform a file-level restore for this file space, you must provide the fully qualified name of each file or directory and the image in which the object was backed up."},

        {MSG_ADD_NOT_ALLOWED, "ANRW0176E The add action could not be performed because one or more of " + "" + "the selected items are already included in the profile."},

        {MSG_REMOVE_NOT_ALLOWED, "ANRW0177E The remove action could not be performed because one or more " + "" + "of the selected items are not currently included in the profile."},

        {MSG_SUBSCRIBED_TO_ALL, "ANRW0178I This server currently subscribes to all the profiles defined " + "" + "to the configuration manager."},

        {MSG_CONFIRM_STGPOOL_DELETE, "ANRW0179W Deleting a storage pool also deletes any volumes in the storage pool, along with the data that the volumes contain. Deleting volumes can result in data loss. What do you want to do?"},

        {MSG_DEVCLASS_STILL_REFERENCED, "ANRW0180E The device class cannot be deleted because one or more storage pools still use it. To delete the device class, either delete the storage pools or update the storage pools to use a different device class."},

        {MSG_UNABLE_DELETE_DEVCLASS, "ANRW0181E Device class {0} may not be deleted."},

        {MSG_BACKUP_DEVCONFIG_SUCCESS, "ANRW0182I Server device configuration information was successfully written to {0}."},

        {MSG_NO_BACKUP_DEVCONFIG_FILE, "ANRW0183E Device configuration files on {0} have not been defined for automatic recording."},

        {MSG_STGPOOL_HAS_VOLS, "ANRW0184E Storage pool {0} cannot be deleted because it still has one or more volumes assigned to it."},

        {MSG_STGPOOL_STILL_REFERENCED, "ANRW0185E Storage pool {0} cannot be deleted because it is defined as a next or reclamation pool for another storage pool. Use the other storage pool's properties notebook to select a different next or reclamation pool."},

        {MSG_DELETE_DATAMV_CONFIRM, "ANRW0186W Deleting a data mover also deletes any paths defined for it. If the data mover has a library path defined, deleting the data mover disables access to the library."},

        {MSG_DELETE_LIBRARY_CONFIRM, "ANRW0187W Deleting a library deletes the library and all drives and paths defined for it. To delete only a drive or path, click a library name to open its properties notebook."},

        {MSG_LIBRARY_HAS_DRIVES, "ANRW0188E One or more drives are still defined in library {0}. Use the library properties notebook to remove all drives."},

        {MSG_CANNOT_CANCEL_REQUEST, "ANRW0189E Cannot cancel request. The requested operation must be completed."},

        {MSG_INVALID_REQUEST_NUM, "ANRW0190E Invalid request number - {0}."},

        {MSG_DOMAIN_HAS_MORE_THAN_ONE_POLSETS, "ANRW0194W The selected policy domain contains more than one policy set. Use the command interface to activate policy for this domain."},

        {MSG_DOMAIN_HAS_NO_POLSETS, "ANRW0195W The selected policy domain has no policy set. Use the command interface to define a policy set for this domain."},

        {MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG, "ANRW0196I The operation completed successfully - {0}"},

        {MSG_STG_NO_RENAME_BUT_UPDATE, "ANRW0199E The storage pool could not be renamed. The other updates you specified were made."},

        {MSG_COMMAND_STARTED_PROC, "ANRW0200I The command started as process {0}." + "" + " Use the Server Processes tab in the server's properties " + "" + "notebook to monitor the process."},

        {MSG_NO_SAN_DISKS, "ANRW0201I No SAN-attached disks were detected. Use the Add Disk Path table action to add the disk."},

        {MSG_NO_SAN_DRIVES, "ANRW0202I No SAN-attached drives were detected. Use the Add Drive Path table action to add the drive."},

        {MSG_INVALID_REFRESH_INTERVAL, "ANRW0203E The specified refresh interval is invalid. " + "" + "Specify a number between 1 and 9999."},

        {MSG_MONITOR_NOT_CONFIG, "ANRW0204W The information that is displayed is not valid because the health monitor is not configured. To configure the health monitor, click Select Action, select Configure Health Monitor, and click Go."},

        {MSG_SINGLE_CHOICE_ONLY, "ANRW0205E Select only one choice for this type of operation."},

        {MSG_SELECT_A_DISK_IS_REQUIRED, "ANRW0206E A disk must be selected in order to define a disk path."},

        {MSG_NO_SEQUENTIAL_DEVCLASS, "ANRW0207E To generate or move a backup set, a device class that " + "" + "uses sequential media must first be defined for this server. " + "" + "Use the Storage Devices work item to add a File-type device class " + "" + "or a library that uses tape media."},

        {MSG_NO_FILESPACES, "ANRW0208E There are no file spaces for this node with the selected type."},

        {MSG_HM_UNKNOWN_FAILURE, "ANRW0209E An unknown failure occurred while the health monitor was " + "" + "evaluating the server. See the Administration Center section of the Problem Determination " + "" + "Guide for more information."},

        {MSG_HM_NO_CONTACT, "ANRW0210E The health monitor is unable to communicate with this server. " + "" + "Verify that the server is running. If the server is running, open the server's " + "" + "properties notebook and click the Communications tab to verify that the settings are correct."},

        {MSG_HM_REPORT_FILE_ERROR, "ANRW0211E The health monitor is unable to read the file dsmhealthmon.xml, " + "" + "which is critical to the operation of the health monitor. If changes have " + "" + "been made to the file manually, undo the changes or install the " + "" + "Administration Center again to recover the file."},

        {MSG_HM_REPORT_RUN_ERROR, "ANRW0212E The health monitor cannot evaluate the health of the server. " + "" + "Correcting problems that are indicated in the Detailed Server Health " + "" + "information might solve the problem. See the Administration Center section of the " + "" + "Problem Determination Guide for more information."},

        {MSG_HM_NO_STATUS, "ANRW0213E The health monitor is unable to locate information about the health " + "" + "of the server. See the Administration Center section of the Problem Determination " + "" + "Guide for more information."},

        {MSG_HM_CONFIG_FAILURE, "ANRW0214E The health monitor is unable to write the configuration file. " + "" + "Verify that the file system is not full."},

        {MSG_HM_STARTUP_ERRORS, "ANRW0215E The health monitor cannot start because of problems in its " + "" + "configuration. To modify the configuration, click the Health Monitor " + "" + "work item to return to the list of servers being monitored. Click Select Action, " + "" + "select Configure Health Monitor, and click Go."},

        {MSG_HM_NO_REPORTS, "ANRW0216E The health monitor is unable to locate the results of its evaluation " + "" + "of the health of a server. See the Administration Center section of the " + "" + "Problem Determination Guide for more information."},

        {MSG_HM_PASS_EXPIRED, "ANRW0217E The password for the administrator ADMIN_CENTER has expired on " + "" + "this server. To update the password, click the Health Monitor work item " + "" + "to return to the list of servers being monitored. Click Select Action, " + "" + "select Configure Health Monitor, and click Go."},

        {MSG_HM_ID_LOCKED, "ANRW0218E The administrator that the health monitor uses, ADMIN_CENTER, is " + "" + "locked on this server. To unlock ADMIN_CENTER, use the Administrators " + "" + "tab in the server's properties notebook. To open a properties notebook, " + "" + "select a server from a list of servers, click Select Action, " + "" + "select Server Properties, and click Go."},

        {MSG_HM_INVALID_CREDENTIALS, "ANRW0219E The credentials that the health monitor uses are not " + "" + "valid on this server. Ensure that the administrator ADMIN_CENTER " + "" + "exists on the server and password is correct. To update the " + "" + "password, click the Health Monitor work item to return to " + "" + "the list of servers being monitored. Click Select Action, " + "" + "select Configure Health Monitor, and click Go."},

        {MSG_HM_COMM_DISABLED, "ANRW0220E Communications have been disabled on this server. To enable " + "" + "communications, use the Client Sessions tab in the server's properties " + "" + "notebook. To open a properties notebook, select a server, click Select Action, " + "" + "select Server Properties, and click Go."},

        {MSG_HM_INTERNAL_ERROR, "ANRW0221E The health monitor reports an internal error. See the Administration Center " + "" + "section of the Problem Determination Guide for more information."},

        {MSG_CONFIRM_DELETE_DRIVE, "ANRW0222W Deleting a drive also deletes all paths defined for " + "" + "it. Click Ok to delete the drive."},

        {MSG_CONFIRM_DELETE_DRIVE_PATH, "ANRW0223W Deleting a drive path removes the ability of the " + "" + "source server, storage agent, or data mover to use that drive. " + "" + "Click Ok to delete the drive path."},

        {MSG_CONFIRM_DELETE_LIB_PATH, "ANRW0224W Deleting a library path removes the ability of the " + "" + "source server or data mover to use the library device. Click Ok to " + "" + "delete the library path."},

        {MSG_BAD_SHAREDLIB_LIBNAME, "ANRW0225E The specified library is not set up to be shared. When " + "" + "you create the library on the library manager server, you must select the " + "" + "option to allow other servers to use the library. Further setup is also " + "" + "required. For instructions, open this wizard's online help (click the " + "" + "\"?\" icon), and click the related task link for Setting up library " + "" + "sharing."},

        {MSG_NO_LIBMANAGER_SERVERS_WARNING, "ANRW0226E To continue, a library manager server must be defined to this server."},

        {MSG_CLG_NO_NODES_MATCH, "ANRW0227I No nodes match the criteria specified."},

        {MSG_GEN_BKUPSET_WARNING, "ANRW0228W Including all of the client node's file " + "" + "spaces in the backup set can potentially generate a large backup set " + "" + "that is difficult to work with. If you are not certain about the number of file spaces " + "" + "and amount of data stored for a client node, choose the option that allows you to select the " + "" + "file spaces to include."},

        {MSG_PROCESSES_STARTED, "ANRW0229I Operation started as processes {0}." + "" + " Select Refresh Table in the table " + "" + "action list to show updated information. " + "" + "Use the Server Processes tab in the server's properties notebook to monitor the processes."},

        {MSG_PARM_CONTAINS_QUOTES, "ANRW0230E Character \"{0}\" is not allowed."},

        {MSG_IMPNODE_NO_DOMAINS_ERROR, "ANRW0231E 'Domains' field can not be blank and should contain domain name or multiple names separated with commas and no intervening spaces."},

        {MSG_IMP_NO_NODES_ERROR, "ANRW0232E 'Client node definitions list' field can not be blank."},

        {MSG_IMP_NO_FS_ERROR, "ANRW0233E 'File spaces' field can not be blank and should contain file space name or multiple names separated with commas."},

        {MSG_IMP_NO_DATA_TYPA_ERROR, "ANRW0234E Select the type of data to be imported."},

        {MSG_IMP_NO_VOL_NAMES_ERROR, "ANRW0235E 'Volume Names' field can not be blank and should contain volume name or multiple names separated with commas."},

        {MSG_IMP_NO_FILE_NAME_ERROR, "ANRW0236E 'File Name' field can not be blank and should contain file name in the format 'FILE:file_name'."},

        {MSG_IMPDOMAIN_NO_DOMAINS_ERROR, "ANRW0237E 'Policy domain definitions list' field can not be blank."},

        {MSG_IMPNODE_NO_DEVCL_ERROR, "ANRW0238E To import a node, a device class " + "" + "that uses sequential media must first be defined for this server. " + "" + "Use the Device Configuration wizard to add a library that " + "" + "uses either tape media or a File device type before starting the " + "" + "import operation."},

        {MSG_IMPDOMAIN_NO_DEVCL_ERROR, "ANRW0239E To import a policy, a device class that " + "" + "uses sequential media must first be defined for this server. " + "" + "Use the Device Configuration wizard to add a library that " + "" + "uses either tape media or a File device type before starting the " + "" + "import operation."},

        {MSG_IMPSERVER_NO_DEVCL_ERROR, "ANRW0240E To import a server, a device class that " + "" + "uses sequential media must first be defined for this server. " + "" + "Use the Device Configuration wizard to add a library that " + "" + "uses either tape media or a File device type before starting the " + "" + "import operation."},

        {MSG_IMPADMINS_NO_ADMINS_ERROR, "ANRW0241E 'Administrator definitions list' field can not be blank."},

        {MSG_IMPADMIN_NO_DEVCL_ERROR, "ANRW0242E To import an admin, a device class that " + "" + "uses sequential media must first be defined for this server. " + "" + "The device class is the destination for the import information. " + "" + "Use the Device Configuration wizard to add a library that " + "" + "uses either tape media or a File device type before starting the " + "" + "import operation."},

        {MSG_DATAPATH_SERVERFREE, "ANRW0243W {0} is currently configured to allow only " + "" + "server-free data movement. If you continue, your current settings " + "" + "for this node will be changed to allow the client node to use LAN, LAN-free, " + "" + "and server-free data movement."},

        {MSG_NO_LANFREE_STGPOOLS, "ANRW0244E No storage pools are eligible for LAN-free data movement. " + "" + "Use the Storage Pool wizard to create a storage pool eligible for LAN-free " + "" + "operations first. For information about which storage pools are eligible, see the " + "" + "help for this page."},

        {MSG_NO_DRIVES, "ANRW0245E Library {0} does not have any drives defined. " + "" + "Use the Drive tab on the Library properties notebook to add drives " + "" + "to this library before continuing."},

        {MSG_NO_EVENT_STATUS_ERROR, "ANRW0246E Failed to determine current status of Maintenance Script."},

        {MSG_MP_IN_PROGRESS_ERROR, "ANRW0247E Maintenance Script can not be updated or removed " + "" + "while being run on the server."},

        {MSG_BK_COPYSTGPOOL_NOT_ALLOWED, "ANRW0248E The selected storage pool is a copy storage " + "" + "pool. Only primary storage pools can be backed up."},

        {MSG_REST_RANDOM_STGPOOL_NOT_ALLOWED, "ANRW0249E The Administration Center only supports " + "" + "volume restore for primary sequential-access storage pools. " + "" + "To restore volumes for a random-access storage pool, use the server " + "" + "command-line interface. See the Administrator's Guide for more " + "" + "information."},

        {MSG_CLIENT_HAS_NO_URL, "ANRW0250E The selected node has no Web client address (URL) defined."},

        {MSG_NO_CPYSTGPOOL_FOR_BACKUP, "ANRW0251E To back up a storage pool, a copy storage pool " + "" + "is required. Use the Create a Storage Pool table action in " + "" + "the Storage Pools table to create a copy storage pool."},

        {MSG_NO_CPYSTGPOOL_SELECTED, "ANRW0252E A copy storage pool must be selected."},

        {MSG_NO_DRIVE_PATHS, "ANRW0253E At least one drive path must be defined for LAN-free data movement. " + "" + "Use the Modify Drive Path action to define at least one drive path before continuing."},

        {MSG_VOLHIST_DELETE, "ANRW0254W If you are using Disaster Recovery Manager, do " + "" + "not use Delete Volume History to expire a database backup " + "" + "series. Using Delete Volume History can result in the loss " + "" + "of volumes. See the Administrator's Guide for more information. " + "" + "Do not use Delete Volume History to delete backup set volume " + "records. To work with backup sets, use the Policy " + "" + "Domains and Client Nodes work item."},

        {MSG_EXCEED_MAX_LENGTH, "ANRW0255W Appending the wildcard characters will cause " + "" + "the pattern to exceed its maximum length. The wildcard characters will " + "" + "not be appended."},

        {MSG_QACTLOG_DATES, "ANRW0256E You have specified an invalid beginning and ending date range. " + "" + "This error can occur when the beginning date is not before the ending date."},

        {MSG_HM_SERVICE_UNAVAILABLE, "ANRW0257E The status information that is displayed is not valid " + "" + "because the health monitor service is unavailable. See the Administration Center " + "" + "section of the Problem Determination Guide for more information."},

        {MSG_CAD_ERROR_PAGE, "ANRW0258E The requested page cannot be found. Verify that the client node being " + "" + "contacted is running and accessible, and that its Web client acceptor is running. " + "" + "Verify that the Web address (URL) of the client node is correctly defined."},

        {MSG_SERVER_ALREADY_DEFINED, "ANRW0259E The specified server has been contacted and it has a server " + "" + "name of {0}. This server connection name has already been added to the " + "" + "Administration Center. Every server added to the Administration Center must " + "" + "have a unique name. To change the server name, use the server console or a " + "" + "Tivoli Storage Manager administrative client."},

        {MSG_SERVER_DEFINED_OK, "ANRW0260I A server connection with the name {0} has been successfully " + "" + "created. Click OK to continue."},

        {MSG_VOLUME_HAS_DATA, "ANRW0261E The volume contains data. To delete the volume, the data must be " + "" + "moved or deleted."},

        {MSG_STAGENT_NOT_SUPPORTED, "ANRW0262E The server for which you are attempting to add a connection " + "" + "is a storage agent. A connection cannot be added for a storage agent."},

        {MSG_LIBMGR_NOT_DEFINED, "ANRW0263E The library manager for the selected library has not been added " + "" + "to the Administration Center. To view the properties notebook for this " + "" + "library you must first add a connection to {0}. To add the " + "" + "connection, use the Add Server Connection table action in the Servers table."},

        {MSG_ADD_SRV_HM_NOT_CONFIG, "ANRW0264I A server connection with the name {0} has been successfully " + "" + "created. However, the ADMIN_CENTER administrator cannot be unlocked " + "" + "because the health monitor is not configured. Fill in the form below " + "" + "to configure the health monitor."},

        {MSG_REST_COPYSTGPOOL_NOT_ALLOWED, "ANRW0265E The selected storage pool is a copy storage " + "" + "pool. Only primary storage pools can be backed up and restored."},

        {MSG_ERR_CLT_NFO_ON_SVRS, "ANRW0266E One or more errors occurred while collecting information on " + "" + "the following servers: {0}"},

        {MSG_CONFIRM_MP_DELETE, "ANRW0267W Are you sure you want to delete maintenance script?"},

        {MSG_LIBMGR_NOT_DEFINED_DRIVES, "ANRW0268E The library manager for the library {0} has not been " + "" + "added to the Administration Center. To create paths to the drives " + "" + "in this library you must first add a connection to {1}."},

        {MSG_SINCE_TIME_EMPTY_ERROR, "ANRW0269E 'Since this time' field can not be blank."},

        {MSG_SINCE_DATE_EMPTY_ERROR, "ANRW0270E 'Since this date' field can not be blank."},

        {MSG_BEFORE_TIME_EMPTY_ERROR, "ANRW0271E 'Before this time' field can not be blank."},

        {MSG_BEFORE_DATE_EMPTY_ERROR, "ANRW0272E 'Before this date' field can not be blank."},

        {MSG_VOLHIST_MOD_NOPARAMS_ERROR, "ANRW0273E Either any of or both 'Volume location' and " + "" + "'Volume state' values should be specified."},

        {MSG_BADEST_EMPTY_ERROR, "ANRW0274E 'Backup Destination' field can not be blank."},

        {MSG_NO_VOL_SELECTED_ERROR, "ANRW0275E Select a volume from the table."},

        {MSG_WRONG_VOL_REC_TYPE_ERROR, "ANRW0276E It is only allowed to update volume history information " + "" + "for a volume produced by a database dump, a database backup, or an export operations."},

        {MSG_INTERNAL_COMMANDEXEC_ERROR, "ANRW0277E An internal error occurred during command execution."},

        {MSG_LIBVOL_NOT_CHECKED_IN, "ANRW0278E Volume {0} is not part of the library inventory for library {1}. Check the volume in before you add the volume to a storage pool."},

        {MSG_DM_NODENAME_EXIST, "ANRW0279E A client node, device class, or data mover with this name " + "" + "already exists. Enter a name that is not being used by this server for " + "" + "any of these objects."},

        {MSG_NO_SUCH_LIB_ON_LIBMANAGER, "ANRW0280E The specified library has not been created on the library " + "" + "manager server. You can start this wizard for the library manager server " + "" + "and use it to create the library, selecting the option to allow other " + "" + "servers to use the library. For instructions, open this wizard's online " + "" + "help (click the \"?\" icon), and click the related task link for " + "" + "Setting up library sharing."},

        {MSG_BAD_SHAREDLIB_LIBTYPE_FILE, "ANRW0281E The specified library is a File device. The Administration Center " + "" + "only supports sharing a File device in a LAN-free data movement configuration. To set " + "" + "up LAN-free data movement, click the Policy Domains and Client Nodes work item, click a " + "" + "server name in the Servers table, click a domain name in the Policy Domains table, expand " + "" + "Client Nodes in the domain's properties portlet, select a client node, and select the " + "" + "Enable LAN-free Data Movement table action."},

        {MSG_NO_TARGET_SERVERS_WARNING, "ANRW0282E To continue, a target server must be defined to this server."},

        {MSG_MVS_LIBMANAGER, "ANRW0283E The selected library manager server is " + "" + "installed on the z/OS operating system. Library sharing is not supported " + "" + "for this server. Select a different library manager."},

        {MSG_NONEXIST_PREV_SEL_ITEM, "ANRW0284E The item,{0}, which was previously selected, no " + "" + "longer exists."},

        {MSG_UNABLE_TO_LAUNCH_WP, "ANRW0285E The path to work page launch is unknown."},

        {MSG_NO_CONNECTION_INFORMATION, "ANRW0286E Unable to locate the connection for server {0}."},

        {MSG_DISMOUNT_SUCCESSFUL, "ANRW0287I The request to dismount volume {0} was successful. The operation can take some time to complete."},

        {MSG_STGWIZ_NO_NAS_PRIMSEQ, "ANRW0288I To define a storage pool that uses a NAS data format, use the Protect a NAS File Server wizard. To start this wizard, click the Policy Domains and Client Nodes work item, click a server name in the Servers table, click a domain name in the Policy Domains table, expand Client Nodes in the domain's properties portlet, select a client node, and select the Create a NAS Node table action."},

        {MSG_UPDDOMAIN_HAS_MORE_THAN_ONE_POLSETS, "ANRW0289E To modify a policy domain, it must have an active policy set. The selected policy domain contains more than one policy set, so a policy set could not be automatically activated. Use the command interface to activate policy for this domain."},

        {MSG_UPDDOMAIN_HAS_NO_POLSETS, "ANRW0290E To modify a policy domain, it must have an active policy set. The selected policy domain does not contain a policy set, so a policy set could not be automatically activated. Use the command interface to define a policy set for this domain."},

        {MSG_MUST_SELECT_ONE_STGPOOL, "ANRW0291E You must select a storage pool for either the backup data or the archive data."},

        {MSG_CAD_DOWN_LEVEL, "ANRW0292W The client node has been contacted. It is running a down level version of " + "" + "the Web client acceptor. As a result, the Web Client has been displayed in a " + "" + "new browser window."},

        {MSG_OPERATION_NOT_SUPPORTED_MVS, "ANRW0293E The selected action is not supported for z/OS servers."},

        {MSG_CLG_NO_ELIGIBLE_STGPOOLS, "ANRW0294E The automated wizard requires at least 1 primary sequential storage pool " + "" + "containing data. No storage pools were found matching this criteria. The automated wizard cannot " + "" + "continue."},

        {MSG_BACKUP_STGPOOL_STARTED_MANY, "ANRW0295I Backup operation started with {0} processes." + "" + " Use the Server Processes tab in the server's properties notebook to monitor the processes."},

        {MSG_INVALID_DATE_RANGE_ERROR, "ANRW0296E Invalid date range."},
        {MSG_INVALID_TIME_RANGE_ERROR, "ANRW0297E Invalid time range."},

        {MSG_NO_VHRECS_FOUND_ERROR, "ANRW0298E No volume history records were found on this server."},

        {MSG_MULTI_LIB_PATHS_ERROR, "ANRW0299E More than one path cannot be defined to a library of " + "" + "this type. To specify a different source, you can modify the current path, or " + ""
            + "remove and redefine it."},

        {MSG_NO_CPYSTGPOOL_FOR_RESTORE, "ANRW0300E To restore volumes, the storage pool must have been " + "backed up to a copy storage pool. There is no copy storage pool found for this server." + " To create a copy storage pool, use the Create a Storage Pool table action in " + "" + "the Storage Pools table. To schedule regular storage pool backups, use the Server " + "" + "Maintenance work item."},

        {MSG_NO_VOLUMES_IN_STGPOOL, "ANRW0301E This storage pool has no volumes to restore. To create " + "" + "a volume, use the Modify Storage Pool table action in the Storage Pools table to " + "" + "define volumes. To schedule regular storage pool backups, use the Server " + "" + "Maintenance work item."},

        {MSG_IMPNODES_NOT_VALID_ERROR, "ANRW0302E Value provided for 'Client node definitions list' " + "" + "field is not valid."},

        {MSG_IMPADMINS_NOT_VALID_ERROR, "ANRW0303E Value provided for 'Administrator definitions list' " + "" + "" + "field is not valid."},

        {MSG_IMPDOMAIN_NOT_VALID_ERROR, "ANRW0304E Value provided for 'Policy domain definitions list' " + "" + "field is not valid."},

    };
}
