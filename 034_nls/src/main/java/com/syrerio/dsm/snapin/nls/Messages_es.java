package com.syrerio.dsm.snapin.nls;

import java.util.ListResourceBundle;

/**
 * Spanish ("es") bundle for the base name com.syrerio.dsm.snapin.nls.Messages.
 * ResourceBundle.getBundle finds it only because the class name is that base name plus "_es".
 * Renaming or moving the class makes Spanish lookups fall back silently to another locale or to
 * the base bundle. A key missing from CONTENTS is looked up in the parent bundle of the chain, if
 * there is one. Otherwise getString throws MissingResourceException.
 */
public class Messages_es extends ListResourceBundle {

  /**
   * Not a bundle key: CONTENTS has no row for it, so looking up this name through the bundle finds
   * nothing in this class. As a compile-time constant, its text is copied into any class that
   * reads the field, so a change here reaches those classes only when they are recompiled.
   */
  public static final String COPYRIGHT = "Materiales con licencia - Propiedad de Acme Labs (5698-ISX) (C) Copyright Acme Labs (2004). Reservados todos los derechos. US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Acme Labs.";

  /**
   * ResourceBundle.getBundle creates bundle classes reflectively, which needs an accessible
   * constructor with no parameters. Keep this one public and parameterless if other constructors
   * are ever added.
   */
  public Messages_es() {
    super();
  }

  /**
   * ListResourceBundle calls this when it first needs a key and copies the pairs into its own map,
   * which it then keeps. The shared array is returned directly. While the map is being built, a
   * row whose first element is not a String throws ClassCastException, and a null key or value
   * throws NullPointerException.
   */
  public java.lang.Object[][] getContents() {
    return CONTENTS;
  }

  /**
   * Holds the fully qualified name as a literal rather than deriving it from getClass(), so
   * renaming or moving the class leaves this string stale unless it is edited too. It is not a key
   * and has no row in CONTENTS.
   */
  public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.Messages_es";

  /**
   * Key for the prompt to press OK to remove the selected server connection; no placeholders. Like
   * every key below, it is a compile-time constant inlined into callers, so changing its string
   * needs the callers recompiled and the same change in any other locale bundle that uses this
   * key. Otherwise lookups miss and fall back or throw MissingResourceException.
   */
  public static final String MSG_CONFIRM_SERVER_DELETE = "MSG_CONFIRM_SERVER_DELETE";

  /**
   * Key for the confirmation that halting stops the selected server and that it must be restarted
   * where it runs. The opening inverted question mark in its text is a Unicode escape, so it
   * survives any source encoding.
   */
  public static final String MSG_CONFIRM_SERVER_HALT = "MSG_CONFIRM_SERVER_HALT";

  /**
   * Key for the form-level error telling the user to correct the fields marked as wrong; it takes
   * no argument and names no field.
   */
  public static final String MSG_VALIDATION_ERROR = "MSG_VALIDATION_ERROR";

  /**
   * Key for a short password mismatch error; MSG_PASSWORD_MISMATCH is the longer text that names
   * the New and Verify password fields and asks for re-entry.
   */
  public static final String MSG_PASSWORDS_DONT_MATCH = "MSG_PASSWORDS_DONT_MATCH";

  /**
   * Key for the field error saying that the value contains blanks; the offending value is not
   * echoed back, because the text has no placeholder.
   */
  public static final String MSG_PARM_HAS_WHITESPACE = "MSG_PARM_HAS_WHITESPACE";

  /**
   * Key for an error that lists the allowed characters as letters, digits, underscore, period,
   * hyphen, plus and ampersand. The list exists only as text, so any validator using this key must
   * accept exactly that set, or the message misleads.
   */
  public static final String MSG_PARM_HAS_INVALID_CHARSET = "MSG_PARM_HAS_INVALID_CHARSET";

  /**
   * Key for a bounds error whose text gives no limits; MSG_RANGE_ERROR is the variant that reports
   * the field and both limits through placeholders.
   */
  public static final String MSG_PARM_IS_OUT_OF_BOUNDS = "MSG_PARM_IS_OUT_OF_BOUNDS";

  /**
   * Key for a generic invalid-value error without placeholders; it tells the user nothing about
   * the expected form.
   */
  public static final String MSG_PARM_HAS_INVALID_VALUE = "MSG_PARM_HAS_INVALID_VALUE";

  /**
   * Key for a too-long value error; the maximum length is not in the text, so it lives only in the
   * checking code.
   */
  public static final String MSG_PARM_IS_TOO_LONG = "MSG_PARM_IS_TOO_LONG";

  /**
   * Key for a name-already-exists error with no argument; MSG_DSM_RS_ITEM_ALREADY_EXISTS is a
   * longer variant that also asks for a different name.
   */
  public static final String MSG_OBJECT_ALREADY_EXIST = "MSG_OBJECT_ALREADY_EXIST";

  /**
   * Key for an out-of-memory error worded about the client's own operations, as opposed to
   * MSG_DSM_RS_NO_MEMORY, whose text attributes the shortage to the server.
   */
  public static final String MSG_NO_MEMORY_ERROR = "MSG_NO_MEMORY_ERROR";

  /**
   * Key for an unknown error whose {0} receives a return code. Formatted with 12 it ends "código
   * de retorno 12."; shown straight from getString, it keeps the literal "{0}".
   */
  public static final String MSG_UNKNOWN_ERROR = "MSG_UNKNOWN_ERROR";

  /**
   * Key for the mismatch error that names both the New password and Verify password fields and
   * asks the user to enter the values again.
   */
  public static final String MSG_PASSWORD_MISMATCH = "MSG_PASSWORD_MISMATCH";

  /**
   * Key for a port error whose text states the range 1024 to 32767. Nothing here enforces it, so
   * the range check must use the same bounds: 1500 passes, while 80 or 40000 would fail and match
   * the message.
   */
  public static final String MSG_INVALID_PORT = "MSG_INVALID_PORT";

  /**
   * Key for the error that the portal's credential store cannot be accessed; no placeholder.
   */
  public static final String MSG_FAILED_SAVE_CREDENTIALS = "MSG_FAILED_SAVE_CREDENTIALS";

  /**
   * Key for a failure to write the server database file. The file name is fixed in the text rather
   * than passed as an argument, so renaming that file means editing this text in each locale.
   */
  public static final String MSG_FAILED_WRITE_SERVERDB = "MSG_FAILED_WRITE_SERVERDB";

  /**
   * Key for a connection failure that reports a result code in {0}; MSG_NO_TSM_CONNECTION is the
   * same failure for callers that have no code to pass.
   */
  public static final String MSG_CREATE_CONN_FAILED = "MSG_CREATE_CONN_FAILED";

  /**
   * Key for a session rejected because the administrator password has expired; no arguments.
   */
  public static final String MSG_CONN_FAIL_PSWD_EXPD = "MSG_CONN_FAIL_PSWD_EXPD";

  /**
   * Key for a connection failure without a code, so it can be shown directly from getString.
   */
  public static final String MSG_NO_TSM_CONNECTION = "MSG_NO_TSM_CONNECTION";

  /**
   * Key for the error that there is no valid command to run.
   */
  public static final String MSG_NO_CMD_TO_EXECUTE = "MSG_NO_CMD_TO_EXECUTE";

  /**
   * Key for an operation failure with the return code in {0}. The text has no closing period, so
   * with 4 it ends with the words "código de retorno 4".
   */
  public static final String MSG_EXECUTE_CMD_FAILED = "MSG_EXECUTE_CMD_FAILED";

  /**
   * Key for a bare success notice; MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG is the variant that
   * appends detail after a dash through {0}.
   */
  public static final String MSG_EXECUTE_CMD_SUCCESSFULLY = "MSG_EXECUTE_CMD_SUCCESSFULLY";

  /**
   * Key for an internal error raised during validation, kept apart from the user-facing
   * MSG_VALIDATION_ERROR about marked fields.
   */
  public static final String MSG_INTERNAL_VALIDATION_ERROR = "MSG_INTERNAL_VALIDATION_ERROR";

  /**
   * Key for the error that the server already has a maintenance script, so only modification is
   * allowed, not creation.
   */
  public static final String MSG_ALREADY_HAS_MAINT_PLAN = "MSG_ALREADY_HAS_MAINT_PLAN";

  /**
   * Key for the opposite case: the operation needs a maintenance script and the server has none.
   */
  public static final String MSG_HAS_NO_MAINT_PLAN = "MSG_HAS_NO_MAINT_PLAN";

  /**
   * Key for a confirmation that nodes will be moved to the STANDARD policy domain; that domain
   * name is fixed text, not a placeholder.
   */
  public static final String MSG_CONFIRM_UNASSIGN_NODE = "MSG_CONFIRM_UNASSIGN_NODE";

  /**
   * Key for the error that a policy domain with assigned client nodes cannot be deleted until
   * those nodes move to another domain.
   */
  public static final String MSG_DOMAIN_HAS_NODES = "MSG_DOMAIN_HAS_NODES";

  /**
   * Key for an informational note that no option has been chosen.
   */
  public static final String MSG_NO_OPTION_SELECTED = "MSG_NO_OPTION_SELECTED";

  /**
   * Key for a confirmation that deleting nodes may lose data; it ends with a continue question.
   */
  public static final String MSG_CONFIRM_NODE_DELETE = "MSG_CONFIRM_NODE_DELETE";

  /**
   * Key for a confirmation that client nodes using the option set will be left without one.
   */
  public static final String MSG_CONFIRM_OPTION_SET_DELETE = "MSG_CONFIRM_OPTION_SET_DELETE";

  /**
   * Key for a confirmation that nodes associated with the schedule lose that association, which
   * may leave some nodes without a schedule.
   */
  public static final String MSG_CONFIRM_SCHEDULE_DELETE = "MSG_CONFIRM_SCHEDULE_DELETE";

  /**
   * Key for a confirmation about client nodes that route data to this management class through
   * include statements and will fall back to the default class.
   */
  public static final String MSG_CONFIRM_MGMTCLASS_DELETE = "MSG_CONFIRM_MGMTCLASS_DELETE";

  /**
   * Key for the error that a storage pool must be chosen for either the backup or the archive
   * configuration; MSG_MUST_SELECT_ONE_STGPOOL at the end of the table states the same rule more
   * briefly.
   */
  public static final String MSG_SELECT_ONE_STGPOOL = "MSG_SELECT_ONE_STGPOOL";

  /**
   * Key for the wizard warning that Next defines the library and the panel cannot be revisited
   * afterwards. Its text ends with a tab escape, which is part of the string that getString
   * returns.
   */
  public static final String MSG_DCW_LIBRARY_WARNING = "MSG_DCW_LIBRARY_WARNING";

  /**
   * Key for the wizard warning that Next defines the drives that were added; its text reads word
   * for word like the MSG_DCW_DRIVEPATHS_WARNING row, so editing one row leaves the other
   * unchanged.
   */
  public static final String MSG_DCW_DEFINEDRIVE_WARNING = "MSG_DCW_DEFINEDRIVE_WARNING";

  /**
   * Key for the wizard note that volumes need a label and a check-in before use, and may be
   * discovered automatically; no arguments.
   */
  public static final String MSG_DCW_DISCOVEVOLUMES_WARNING = "MSG_DCW_DISCOVEVOLUMES_WARNING";

  /**
   * Key for the drive-path panel of the same wizard; its row is separate, so its wording can be
   * changed independently.
   */
  public static final String MSG_DCW_DRIVEPATHS_WARNING = "MSG_DCW_DRIVEPATHS_WARNING";

  /**
   * Key for a warning that the drive element address could not be detected. The help web address
   * is embedded as literal text, so updating it means editing each locale's row.
   */
  public static final String MSG_DRIVE_ELEMENT_ADDRESS_FAILED = "MSG_DRIVE_ELEMENT_ADDRESS_FAILED";

  /**
   * Key for a warning that a deleted path cannot be added back to this table and must be defined
   * from the library properties notebook.
   */
  public static final String MSG_DCW_SHAREDLIB_DELETEPATH_WARNING = "MSG_DCW_SHAREDLIB_DELETEPATH_WARNING";

  /**
   * Key for an informational note that no schedule is selected.
   */
  public static final String MSG_NO_SCHEDULE_SELECTED = "MSG_NO_SCHEDULE_SELECTED";

  /**
   * Key for an informational note that no action is selected.
   */
  public static final String MSG_NO_ACTION_SELECTED = "MSG_NO_ACTION_SELECTED";

  /**
   * Key for the error that the selected volume already has the maximum number of mirror copies;
   * the maximum itself is not in the text.
   */
  public static final String MSG_MAX_MIRRORS_EXISTS = "MSG_MAX_MIRRORS_EXISTS";

  /**
   * Key for the error raised when more than one table row is selected for an operation that works
   * on one item.
   */
  public static final String MSG_SINGLE_SELECTION_ONLY = "MSG_SINGLE_SELECTION_ONLY";

  /**
   * Key for an error that walks the user through the Select column, Select Action and Go. Those
   * interface labels are embedded in the text, so renaming them on the page requires editing this
   * row.
   */
  public static final String MSG_NO_SELECTION_MADE = "MSG_NO_SELECTION_MADE";

  /**
   * Key for the error that a space trigger is already defined; MSG_SPCTRIGGER_NOT_EXISTS covers
   * the opposite state.
   */
  public static final String MSG_SPCTRIGGER_ALREADY_EXISTS = "MSG_SPCTRIGGER_ALREADY_EXISTS";

  /**
   * Key for the error that no space trigger is defined, which blocks operations that need an
   * existing one.
   */
  public static final String MSG_SPCTRIGGER_NOT_EXISTS = "MSG_SPCTRIGGER_NOT_EXISTS";

  /**
   * Key for the notice that a database backup started as process {0}. With 37, the text reads
   * "como el proceso 37."
   */
  public static final String MSG_DB_BACKUP_PROC = "MSG_DB_BACKUP_PROC";

  /**
   * Key for a generic started-as-process notice, with the process number in {0};
   * MSG_PROCESSES_STARTED is the plural form taking a list of numbers.
   */
  public static final String MSG_PROCESS_STARTED = "MSG_PROCESS_STARTED";

  /**
   * Key for a warning that deleted data cannot be recovered, shown before the user confirms with
   * OK.
   */
  public static final String MSG_NODE_DEL_FILESPACES_WARNING = "MSG_NODE_DEL_FILESPACES_WARNING";

  /**
   * Key for a short warning that a table row must be selected; no arguments.
   */
  public static final String MSG_SELECTION_REQUIRED = "MSG_SELECTION_REQUIRED";

  /**
   * Key for the error that creating a maintenance script first needs a device class on sequential
   * media, used for database backup.
   */
  public static final String MSG_NO_SEQ_DEVCL_ERROR = "MSG_NO_SEQ_DEVCL_ERROR";

  /**
   * Key for the error that backing up a storage pool needs a copy storage pool defined first.
   */
  public static final String MSG_NO_COPY_POOLS_ERROR = "MSG_NO_COPY_POOLS_ERROR";

  /**
   * Key for the error that one or more primary pools must be selected first; paired with the next
   * key, which caps the selection at exactly one.
   */
  public static final String MSG_RT_NO_SELECTION_ERROR = "MSG_RT_NO_SELECTION_ERROR";

  /**
   * Key for the error that only one primary pool may be selected for this kind of operation.
   */
  public static final String MSG_RT_MULTIPLE_SELECTION_ERROR = "MSG_RT_MULTIPLE_SELECTION_ERROR";

  /**
   * Key for the lower bound of at least one selected day; MSG_ONE_DAY_ONLY_ERROR is the upper
   * bound of one, and MSG_SELECT_DAY_REQUIRED words the minimum as a day of the week.
   */
  public static final String MSG_NO_DAY_SELECTED_ERROR = "MSG_NO_DAY_SELECTED_ERROR";

  /**
   * Key for the error that a database backup trigger already exists.
   */
  public static final String MSG_DBBTRIGGER_ALREADY_EXISTS = "MSG_DBBTRIGGER_ALREADY_EXISTS";

  /**
   * Key for the error that no database backup trigger is defined.
   */
  public static final String MSG_DBBTRIGGER_NOT_EXISTS = "MSG_DBBTRIGGER_NOT_EXISTS";

  /**
   * Key for the error that only one day may be given.
   */
  public static final String MSG_ONE_DAY_ONLY_ERROR = "MSG_ONE_DAY_ONLY_ERROR";

  /**
   * Key for the error that the date field cannot be empty; the later since/before keys name
   * specific fields instead.
   */
  public static final String MSG_DATE_FIELD_EMPTY_ERROR = "MSG_DATE_FIELD_EMPTY_ERROR";

  /**
   * Key for the error that the time field cannot be empty.
   */
  public static final String MSG_TIME_FIELD_EMPTY_ERROR = "MSG_TIME_FIELD_EMPTY_ERROR";

  /**
   * Key for the error that the server has no primary pools.
   */
  public static final String MSG_NO_PRIM_POOLS_ERROR = "MSG_NO_PRIM_POOLS_ERROR";

  /**
   * Key for a warning, not an error, that the option is already defined.
   */
  public static final String MSG_OPTION_ALREADY_DEFINED = "MSG_OPTION_ALREADY_DEFINED";

  /**
   * Key for the error that at least one item must be picked from the drop-down list.
   */
  public static final String MSG_NO_CBOX_SELECTION_ERROR = "MSG_NO_CBOX_SELECTION_ERROR";

  /**
   * Key with three placeholders: {0} is the field name, {1} the lower bound and {2} the upper
   * bound. With "Intervalo", "1" and "9999" it reads "El valor del campo Intervalo debe ser un
   * número entero que esté entre 1 y 9999." Passing Number objects to MessageFormat instead lets
   * the locale apply its own digit formatting.
   */
  public static final String MSG_RANGE_ERROR = "MSG_RANGE_ERROR";

  /**
   * Key for an internal error whose {0} receives the detail, placed after the colon.
   */
  public static final String MSG_INTERNAL_ERROR = "MSG_INTERNAL_ERROR";

  /**
   * Key for the wizard warning that Next starts a server process to discover and check in volumes;
   * its wording matches the non-SCSI row below.
   */
  public static final String MSG_DCW_VOLUMESCSI_CHECKIN_WARNING = "MSG_DCW_VOLUMESCSI_CHECKIN_WARNING";

  /**
   * Key for the variant that adds labelling to the discover and check-in process started by Next.
   */
  public static final String MSG_DCW_VOLUMESCSI_LABEL_WARNING = "MSG_DCW_VOLUMESCSI_LABEL_WARNING";

  /**
   * Key for the non-SCSI discover and check-in warning; it has its own row, so it can diverge from
   * the SCSI text.
   */
  public static final String MSG_DCW_VOLUMENOSCSI_WARNING = "MSG_DCW_VOLUMENOSCSI_WARNING";

  /**
   * Key for the warning that the server database has not been backed up recently, suggesting a
   * scheduled backup.
   */
  public static final String MSG_BACKUP_DB = "MSG_BACKUP_DB";

  /**
   * Key for the error that the password is shorter than required; the minimum length is not in the
   * text.
   */
  public static final String MSG_PASSWORD_TOO_SHORT = "MSG_PASSWORD_TOO_SHORT";

  /**
   * Key for the rule that two text entries must be both blank or both filled: one filled and one
   * blank is the case that fits this message.
   */
  public static final String MSG_DRM_SOME_TE_EMPTY_ERROR = "MSG_DRM_SOME_TE_EMPTY_ERROR";

  /**
   * Key for the error that at least one copy storage pool must be selected;
   * MSG_RT_MORE_THAN_THREE_POOLS_ERROR sets the upper limit.
   */
  public static final String MSG_RT_NO_CPOOLS_ERROR = "MSG_RT_NO_CPOOLS_ERROR";

  /**
   * Key for the error that the action is not allowed because every available primary pool already
   * has a relationship defined.
   */
  public static final String MSG_ALL_RSHIPS_DEFINED_ERROR = "MSG_ALL_RSHIPS_DEFINED_ERROR";

  /**
   * Key for the maintenance-wizard form of the no-sequential-primary-pool error; it tells the user
   * to press Next and go on building the script.
   */
  public static final String MSG_NO_SEQ_PRIM_POOLS = "MSG_NO_SEQ_PRIM_POOLS";

  /**
   * Key for the same condition outside the wizard; instead of Next, the text points the user to
   * Storage Devices to create a sequential pool.
   */
  public static final String MSG_NBP_NO_SEQ_PRIM_POOLS = "MSG_NBP_NO_SEQ_PRIM_POOLS";

  /**
   * Key for the wizard error about pools lacking a next storage pool. The quoted field name is
   * wrapped in single quotes, which appear as written from getString but would be consumed as
   * quoting if the text went through MessageFormat.
   */
  public static final String MSG_WIZ_NO_POOLS_WITH_NEXT = "MSG_WIZ_NO_POOLS_WITH_NEXT";

  /**
   * Key for the non-wizard form of the same error; it drops the sentence about pressing Next and
   * has the same single-quote behaviour.
   */
  public static final String MSG_NBP_NO_POOLS_WITH_NEXT = "MSG_NBP_NO_POOLS_WITH_NEXT";

  /**
   * Key for the error that a parameter is required; no field name is passed.
   */
  public static final String MSG_PARM_IS_REQUIRED = "MSG_PARM_IS_REQUIRED";

  /**
   * Key for the limit on copy storage pools, written as the word for three: selecting 3 is allowed
   * and 4 triggers this text, so a check must use the same count.
   */
  public static final String MSG_RT_MORE_THAN_THREE_POOLS_ERROR = "MSG_RT_MORE_THAN_THREE_POOLS_ERROR";

  /**
   * Key for the error that a library must be selected, noting that a new one can be added when
   * none exists.
   */
  public static final String MSG_NO_LIBRARY_SELECTED = "MSG_NO_LIBRARY_SELECTED";

  /**
   * Key for the error that the value is not a valid server command.
   */
  public static final String MSG_INVALID_COMMAND = "MSG_INVALID_COMMAND";

  /**
   * Key for the error that the value cannot be used in a schedule, kept apart from an outright
   * invalid command.
   */
  public static final String MSG_INELIGIBLE_COMMAND = "MSG_INELIGIBLE_COMMAND";

  /**
   * Key for the error that the name is not defined on this server.
   */
  public static final String MSG_DCW_OBJECT_NOT_ON_OTHER_SERVER = "MSG_DCW_OBJECT_NOT_ON_OTHER_SERVER";

  /**
   * Key for the error that the library needs at least one defined drive.
   */
  public static final String MSG_DCW_DRIVES_REQUIRED = "MSG_DCW_DRIVES_REQUIRED";

  /**
   * Key for the error that at least one day of the week must be selected.
   */
  public static final String MSG_SELECT_DAY_REQUIRED = "MSG_SELECT_DAY_REQUIRED";

  /**
   * Key for an invalid mix of duration and period. The text says this arises when the start window
   * is not shorter than the period between windows: a 2-hour window with a 1-hour period fits,
   * while 1 hour within 4 does not.
   */
  public static final String MSG_SCHED_INV_COMBO = "MSG_SCHED_INV_COMBO";

  /**
   * Key for a schedule whose start date is not earlier than its expiration date; equal dates also
   * qualify, since the text says "not earlier".
   */
  public static final String MSG_SCHED_START_NOT_BEFORE_EXPIRE = "MSG_SCHED_START_NOT_BEFORE_EXPIRE";

  /**
   * Key for an invalid character error. {0} sits inside double quotes padded with two spaces on
   * each side, so the character # shows as quote, two spaces, #, two spaces, quote, followed by
   * the allowed-character list.
   */
  public static final String MSG_INVALID_OBJECT_NAME_CHAR = "MSG_INVALID_OBJECT_NAME_CHAR";

  /**
   * Key for a command that made the server ask for confirmation, which the program cannot answer;
   * {0} receives the command text in the same two-space padded quotes.
   */
  public static final String MSG_DSM_RS_CONFIRMATION_REQUIRED = "MSG_DSM_RS_CONFIRMATION_REQUIRED";

  /**
   * Key for a command the server does not recognise, with the command text in {0} inside padded
   * quotes.
   */
  public static final String MSG_DSM_RS_UNKNOWN_COMMAND = "MSG_DSM_RS_UNKNOWN_COMMAND";

  /**
   * Key for a command with a syntax error, with {0} as the command; the text points to the
   * activity log for detail.
   */
  public static final String MSG_DSM_RS_SYNTAX_ERROR = "MSG_DSM_RS_SYNTAX_ERROR";

  /**
   * Key for an internal server error during the action; no placeholder, and the text points to the
   * activity log.
   */
  public static final String MSG_DSM_RS_SERVER_INTERNAL_ERROR = "MSG_DSM_RS_SERVER_INTERNAL_ERROR";

  /**
   * Key for the server running out of memory while handling the request, with advice to retry
   * later.
   */
  public static final String MSG_DSM_RS_NO_MEMORY = "MSG_DSM_RS_NO_MEMORY";

  /**
   * Key for a full recovery log; the text offers growing the log or backing up the database before
   * retrying.
   */
  public static final String MSG_DSM_RSC_NO_LOG_SPACE = "MSG_DSM_RSC_NO_LOG_SPACE";

  /**
   * Key for a full server database, with advice to extend it before retrying.
   */
  public static final String MSG_DSM_RS_NO_DB_SPACE = "MSG_DSM_RS_NO_DB_SPACE";

  /**
   * Key for the server running out of storage space, suggesting more volumes or expiration
   * processing.
   */
  public static final String MSG_DSM_RS_NO_STORAGE_SPACE = "MSG_DSM_RS_NO_STORAGE_SPACE";

  /**
   * Key for the error that the administrator lacks the authority for the action.
   */
  public static final String MSG_DSM_RS_NOT_AUTHORIZED = "MSG_DSM_RS_NOT_AUTHORIZED";

  /**
   * Key for the error that the object being accessed does not exist on the server.
   */
  public static final String MSG_DSM_RS_ITEM_NOT_FOUND = "MSG_DSM_RS_ITEM_NOT_FOUND";

  /**
   * Key for an object currently held by another session or process, with advice to retry later.
   */
  public static final String MSG_DSM_RS_ITEM_IN_USE = "MSG_DSM_RS_ITEM_IN_USE";

  /**
   * Key for an attempted removal of an object still referenced by another server-defined object;
   * the other object must go first.
   */
  public static final String MSG_DSM_RS_ITEM_STILL_REFERENCED = "MSG_DSM_RS_ITEM_STILL_REFERENCED";

  /**
   * Key for an object that is not available for access or removal.
   */
  public static final String MSG_DSM_RS_ITEM_NOT_AVAILABLE = "MSG_DSM_RS_ITEM_NOT_AVAILABLE";

  /**
   * Key for an I/O error the server met while processing the request.
   */
  public static final String MSG_DSM_RS_IO_ERROR = "MSG_DSM_RS_IO_ERROR";

  /**
   * Key for an action that failed because a transaction could not be committed; the text invites a
   * retry.
   */
  public static final String MSG_DSM_RS_TRANSACTION_FAILED = "MSG_DSM_RS_TRANSACTION_FAILED";

  /**
   * Key for a resource lock conflict, with a retry suggestion.
   */
  public static final String MSG_DSM_RS_LOCK_CONFLICT = "MSG_DSM_RS_LOCK_CONFLICT";

  /**
   * Key for a mode conflict; its text covers mirrored volumes being out of sync and backups that
   * may need a full run.
   */
  public static final String MSG_DSM_RS_MODE_CONFLICT = "MSG_DSM_RS_MODE_CONFLICT";

  /**
   * Key for the server lacking free processing resources; cancelling sessions or processes is
   * offered as a remedy.
   */
  public static final String MSG_DSM_RS_NO_THREAD = "MSG_DSM_RS_NO_THREAD";

  /**
   * Key for the server not being licensed for the action, with advice to register a purchased
   * licence.
   */
  public static final String MSG_DSM_RS_LICENSE_VIOLATION = "MSG_DSM_RS_LICENSE_VIOLATION";

  /**
   * Key for an invalid destination, asking for another.
   */
  public static final String MSG_DSM_RS_DESTINATION_INVALID = "MSG_DSM_RS_DESTINATION_INVALID";

  /**
   * Key for an input file that could not be opened; file name and directory permissions are the
   * suggested checks.
   */
  public static final String MSG_DSM_RS_INPUT_FILE_OPEN_FAILED = "MSG_DSM_RS_INPUT_FILE_OPEN_FAILED";

  /**
   * Key for an output file that could not be opened, with the same checks as the input case.
   */
  public static final String MSG_DSM_RS_OUTPUT_FILE_OPEN_FAILED = "MSG_DSM_RS_OUTPUT_FILE_OPEN_FAILED";

  /**
   * Key for a write error on an output file that did open, separate from the open failure above.
   */
  public static final String MSG_DSM_RS_OUTPUT_FILE_WRITE_FAILED = "MSG_DSM_RS_OUTPUT_FILE_WRITE_FAILED";

  /**
   * Key for an administrator who is not defined on this server.
   */
  public static final String MSG_DSM_RS_ADMIN_NOT_DEFINED = "MSG_DSM_RS_ADMIN_NOT_DEFINED";

  /**
   * Key for an SQL statement the server could not process.
   */
  public static final String MSG_DSM_RS_SQL_EXCEPTION = "MSG_DSM_RS_SQL_EXCEPTION";

  /**
   * Key for an invalid use, pointing to the activity log.
   */
  public static final String MSG_DSM_RSC_INVALID_USE = "MSG_DSM_RSC_INVALID_USE";

  /**
   * Key for a table that is missing from the server database.
   */
  public static final String MSG_DSM_RS_TABLE_NOT_FOUND = "MSG_DSM_RS_TABLE_NOT_FOUND";

  /**
   * Key for a file space name the server cannot accept, asking for another name.
   */
  public static final String MSG_DSM_RS_NON_COMPATABLE_FSNAMES = "MSG_DSM_RS_NON_COMPATABLE_FSNAMES";

  /**
   * Key for an invalid TCP/IP address, asking the user to check it.
   */
  public static final String MSG_DSM_RS_INVALID_ADDRESS = "MSG_DSM_RS_INVALID_ADDRESS";

  /**
   * Key for a search that matched no objects.
   */
  public static final String MSG_DSM_RS_NO_MATCH = "MSG_DSM_RS_NO_MATCH";

  /**
   * Key for a locked administrator ID that an administrator with system authority can unlock.
   */
  public static final String MSG_DSM_RS_ID_LOCKED = "MSG_DSM_RS_ID_LOCKED";

  /**
   * Key for a connection lost during the action, inviting a retry.
   */
  public static final String MSG_DSM_RS_CONNECTION_LOST = "MSG_DSM_RS_CONNECTION_LOST";

  /**
   * Key for an ID and password that the server rejects, pointing to the properties notebook to
   * update them.
   */
  public static final String MSG_DSM_RS_INVALID_CREDENTIALS = "MSG_DSM_RS_INVALID_CREDENTIALS";

  /**
   * Key for a password that has expired on this server; compare MSG_CONN_FAIL_PSWD_EXPD, which
   * reports a rejected session.
   */
  public static final String MSG_DSM_RS_PASSWORD_EXPIRED = "MSG_DSM_RS_PASSWORD_EXPIRED";

  /**
   * Key for a server that is not accepting new sessions.
   */
  public static final String MSG_DSM_RS_SERVER_DISABLED = "MSG_DSM_RS_SERVER_DISABLED";

  /**
   * Key for a communication error during the request.
   */
  public static final String MSG_DSM_RS_SOCKET_IO_ERROR = "MSG_DSM_RS_SOCKET_IO_ERROR";

  /**
   * Key for an invalid administrative port. The text names 1500 as the default and the server
   * options file as the place where it is set; this row is separate from MSG_INVALID_PORT, which
   * states a numeric range instead.
   */
  public static final String MSG_DSM_RS_INVALID_PORT = "MSG_DSM_RS_INVALID_PORT";

  /**
   * Key for an internal error reported by the administrative API, as distinct from the server-side
   * internal error key.
   */
  public static final String MSG_DSM_RC_INTERNAL_ERROR = "MSG_DSM_RC_INTERNAL_ERROR";

  /**
   * Key for the API being unable to process the command document sent by the server.
   */
  public static final String MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM = "MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM";

  /**
   * Key for a command the API cannot process because it is absent from the command document.
   */
  public static final String MSG_DSM_RC_NO_CMD_INFO = "MSG_DSM_RC_NO_CMD_INFO";

  /**
   * Key for a command with invalid parameters, with the command text in {0} inside two-space
   * padded quotes.
   */
  public static final String MSG_DSM_RC_PARM_LIST_HAS_ERROR = "MSG_DSM_RC_PARM_LIST_HAS_ERROR";

  /**
   * Key for invalid parameters detected inside the API while processing the request; no
   * placeholder.
   */
  public static final String MSG_DSM_RC_INVALID_API_PARAMETERS = "MSG_DSM_RC_INVALID_API_PARAMETERS";

  /**
   * Key for failing to determine the administrator's authority level on this server.
   */
  public static final String MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED = "MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED";

  /**
   * Key for the API being unable to locate the command document.
   */
  public static final String MSG_DSM_RC_UNABLE_TO_START_CACHE = "MSG_DSM_RC_UNABLE_TO_START_CACHE";

  /**
   * Key for an object that already exists on the server, asking for a different name.
   */
  public static final String MSG_DSM_RS_ITEM_ALREADY_EXISTS = "MSG_DSM_RS_ITEM_ALREADY_EXISTS";

  /**
   * Key for a server version that this interface does not support.
   */
  public static final String MSG_DSM_RS_SERVER_DOWNLEVEL = "MSG_DSM_RS_SERVER_DOWNLEVEL";

  /**
   * Key for a value that duplicates another value.
   */
  public static final String MSG_PARM_IS_DUPLICATE = "MSG_PARM_IS_DUPLICATE";

  /**
   * Key for the error that no policy domain is selected, noting that a new domain can be defined
   * when none exists.
   */
  public static final String MSG_NO_DOMAIN_SELECTED = "MSG_NO_DOMAIN_SELECTED";

  /**
   * Key for a generic failure to complete the requested action.
   */
  public static final String MSG_EXECUTE_COMMAND_ERROR = "MSG_EXECUTE_COMMAND_ERROR";

  /**
   * Key for a failure after which some objects created by the action could not be deleted, so the
   * text reports a partial undo.
   */
  public static final String MSG_ROLLBACK_COMMAND_ERROR = "MSG_ROLLBACK_COMMAND_ERROR";

  /**
   * Key for failed server-to-server communication when using a server device; the text lists the
   * running state, network reach and matching administrator credentials as checks.
   */
  public static final String MSG_SERVERDEVCLASS_COMMANDROUTE_PROBLEM = "MSG_SERVERDEVCLASS_COMMANDROUTE_PROBLEM";

  /**
   * Key for the same communication failure when sharing a library with the library manager server.
   */
  public static final String MSG_SHAREDLIB_COMMANDROUTE_PROBLEM = "MSG_SHAREDLIB_COMMANDROUTE_PROBLEM";

  /**
   * Key for the rule that files being migrated need a storage pool; the alternative is the option
   * under which files are not migrated.
   */
  public static final String MSG_NO_HSM_POOL_SELECTED = "MSG_NO_HSM_POOL_SELECTED";

  /**
   * Key for an empty 'Nombres de volumen' field in export; the single quotes behave as in
   * MSG_WIZ_NO_POOLS_WITH_NEXT if formatted.
   */
  public static final String MSG_EXP_NO_VOL_NAMES_ERROR = "MSG_EXP_NO_VOL_NAMES_ERROR";

  /**
   * Key for an empty file name field in export.
   */
  public static final String MSG_EXP_NO_FILE_NAME_ERROR = "MSG_EXP_NO_FILE_NAME_ERROR";

  /**
   * Key for a missing destination server in export.
   */
  public static final String MSG_EXP_NO_DEST_SERVER_ERROR = "MSG_EXP_NO_DEST_SERVER_ERROR";

  /**
   * Key for a missing device class name in export.
   */
  public static final String MSG_EXP_NO_DEVCL_NAME_ERROR = "MSG_EXP_NO_DEVCL_NAME_ERROR";

  /**
   * Key for export with no node selected; at least one is required.
   */
  public static final String MSG_EXP_NO_NODES_SELECTED_ERROR = "MSG_EXP_NO_NODES_SELECTED_ERROR";

  /**
   * Key for export with no data type chosen.
   */
  public static final String MSG_EXP_NO_DATA_TYPA_ERROR = "MSG_EXP_NO_DATA_TYPA_ERROR";

  /**
   * Key for a node with no data on this server; export may continue, but only the definitions are
   * exported.
   */
  public static final String MSG_EXP_NODE_NO_DATA_WARNING = "MSG_EXP_NODE_NO_DATA_WARNING";

  /**
   * Key for the server-export form of the no-data warning; its row currently holds the same node
   * wording as the key above.
   */
  public static final String MSG_EXP_SERV_NO_DATA_WARNING = "MSG_EXP_SERV_NO_DATA_WARNING";

  /**
   * Key for node export with neither a sequential device class nor another server as the target;
   * the three keys below differ only in the object being exported.
   */
  public static final String MSG_EXPNODE_NO_DEVCL_SERVERS_ERROR = "MSG_EXPNODE_NO_DEVCL_SERVERS_ERROR";

  /**
   * Key for the administrator-export form of the missing-target error.
   */
  public static final String MSG_EXPADMIN_NO_DEVCL_SERVERS_ERROR = "MSG_EXPADMIN_NO_DEVCL_SERVERS_ERROR";

  /**
   * Key for the server-export form of the missing-target error.
   */
  public static final String MSG_EXPSERV_NO_DEVCL_SERVERS_ERROR = "MSG_EXPSERV_NO_DEVCL_SERVERS_ERROR";

  /**
   * Key for the policy-domain export form of the missing-target error.
   */
  public static final String MSG_EXPPOLDOM_NO_DEVCL_SERVERS_ERROR = "MSG_EXPPOLDOM_NO_DEVCL_SERVERS_ERROR";

  /**
   * Key for the warning that no sequential device classes exist, leaving direct export to another
   * server as the only choice.
   */
  public static final String MSG_EXP_NO_DEVCL_WARNING = "MSG_EXP_NO_DEVCL_WARNING";

  /**
   * Key for the reverse case: no target servers exist, so only export to sequential media remains.
   */
  public static final String MSG_EXP_NO_SERVERS_WARNING = "MSG_EXP_NO_SERVERS_WARNING";

  /**
   * Key for failed export or import operations. {0} follows the word "operaciones", so passing "de
   * exportación" yields "Han fallado una o varias operaciones de exportación."
   */
  public static final String MSG_EXP_FAILED_ERROR = "MSG_EXP_FAILED_ERROR";

  /**
   * Key for a blocked change of enterprise configuration role because profiles still exist.
   */
  public static final String MSG_PROFILES_STILL_EXIST = "MSG_PROFILES_STILL_EXIST";

  /**
   * Key for the same block caused by existing subscriptions.
   */
  public static final String MSG_SUBSCRIPTS_STILL_EXIST = "MSG_SUBSCRIPTS_STILL_EXIST";

  /**
   * Key for a bare invalid-selection error.
   */
  public static final String MSG_INVALID_SELECTION = "MSG_INVALID_SELECTION";

  /**
   * Key for errors gathering information from the server named in {0}. The text ends with a colon,
   * so the details are expected to follow it.
   */
  public static final String MSG_ERROR_ON_SERVER = "MSG_ERROR_ON_SERVER";

  /**
   * Key for domain export with no sequential device class or server target.
   */
  public static final String MSG_EXPDOMAIN_NO_DEVCL_SERVERS_ERROR = "MSG_EXPDOMAIN_NO_DEVCL_SERVERS_ERROR";

  /**
   * Key for the error that a sequential storage pool needs a sequential device class first, naming
   * tape, optical, FILE and SERVER types.
   */
  public static final String MSG_NO_SEQ_DEV_CLASS = "MSG_NO_SEQ_DEV_CLASS";

  /**
   * Key for a heading that ends with a colon and introduces extra text from the server.
   */
  public static final String MSG_ACTUAL_SERVER_MSG = "MSG_ACTUAL_SERVER_MSG";

  /**
   * Key for a filter with no criteria; a name, a type or both must be given.
   */
  public static final String MSG_ENTER_FILTER_CRITERIA = "MSG_ENTER_FILTER_CRITERIA";

  /**
   * Key for a file space backup that started as process {0}.
   */
  public static final String MSG_BACKUP_FILESPACE_STARTED = "MSG_BACKUP_FILESPACE_STARTED";

  /**
   * Key for a file space, named in {0}, that has no table of contents, asking for another option.
   */
  public static final String MSG_TOC_DOES_NOT_EXIST = "MSG_TOC_DOES_NOT_EXIST";

  /**
   * Key for a server that cannot be deleted because a SERVER device class, an event server
   * definition or an open connection references it.
   */
  public static final String MSG_SERVER_INUSE = "MSG_SERVER_INUSE";

  /**
   * Key for choosing the role the server already has.
   */
  public static final String MSG_ROLE_ALREADY_CONFIGD = "MSG_ROLE_ALREADY_CONFIGD";

  /**
   * Key for configuring a managed server without its password; a different password replaces the
   * existing one.
   */
  public static final String MSG_MNGD_SVR_PSWD_REQUIRED = "MSG_MNGD_SVR_PSWD_REQUIRED";

  /**
   * Key for enterprise management communication that cannot be set up with the selected server.
   */
  public static final String MSG_ENTMGMT_COMM_PROBLEM = "MSG_ENTMGMT_COMM_PROBLEM";

  /**
   * Key for a server missing the name, password or TCP/IP address and port needed for
   * server-to-server work.
   */
  public static final String MSG_ENTMGMT_SETTINGS_ERR = "MSG_ENTMGMT_SETTINGS_ERR";

  /**
   * Key for a restore that started as process {0}.
   */
  public static final String MSG_RESTORE_FILESPACE_STARTED = "MSG_RESTORE_FILESPACE_STARTED";

  /**
   * Key for an error during server-to-server communication with the selected server.
   */
  public static final String MSG_ENTMGMT_COMM_FAILED = "MSG_ENTMGMT_COMM_FAILED";

  /**
   * Key for a virtual file space name that does not begin with a slash: "/vfs1" is accepted and
   * "vfs1" fits this message.
   */
  public static final String MSG_INVALID_VIRTUAL_FS_NAME = "MSG_INVALID_VIRTUAL_FS_NAME";

  /**
   * Key for the no-table-of-contents case, with {0} as the file space; the text explains that
   * file-level restore then needs fully qualified names.
   */
  public static final String MSG_VIEW_TOC_DOES_NOT_EXIST = "MSG_VIEW_TOC_DOES_NOT_EXIST";

  /**
   * Key for an add action refused because some selected items are already in the profile.
   */
  public static final String MSG_ADD_NOT_ALLOWED = "MSG_ADD_NOT_ALLOWED";

  /**
   * Key for the mirror case: a remove action refused because some selected items are not in the
   * profile.
   */
  public static final String MSG_REMOVE_NOT_ALLOWED = "MSG_REMOVE_NOT_ALLOWED";

  /**
   * Key for a note that the server subscribes to every profile on the configuration manager.
   */
  public static final String MSG_SUBSCRIBED_TO_ALL = "MSG_SUBSCRIBED_TO_ALL";

  /**
   * Key for the storage pool delete prompt. It ends with "what do you want to do?" rather than a
   * yes/no question, so the dialog is expected to offer choices.
   */
  public static final String MSG_CONFIRM_STGPOOL_DELETE = "MSG_CONFIRM_STGPOOL_DELETE";

  /**
   * Key for a device class still used by storage pools, which must be deleted or moved to another
   * class first.
   */
  public static final String MSG_DEVCLASS_STILL_REFERENCED = "MSG_DEVCLASS_STILL_REFERENCED";

  /**
   * Key for the outcome when device class {0} may not have been deleted; the text leaves the
   * result uncertain.
   */
  public static final String MSG_UNABLE_DELETE_DEVCLASS = "MSG_UNABLE_DELETE_DEVCLASS";

  /**
   * Key for device configuration written successfully to the target given in {0}.
   */
  public static final String MSG_BACKUP_DEVCONFIG_SUCCESS = "MSG_BACKUP_DEVCONFIG_SUCCESS";

  /**
   * Key for the case where no device configuration files are set for automatic writing; {0} names
   * the source.
   */
  public static final String MSG_NO_BACKUP_DEVCONFIG_FILE = "MSG_NO_BACKUP_DEVCONFIG_FILE";

  /**
   * Key for a pool named in {0} that still has volumes.
   */
  public static final String MSG_STGPOOL_HAS_VOLS = "MSG_STGPOOL_HAS_VOLS";

  /**
   * Key for a pool named in {0} that another pool uses as its next or reclamation pool.
   */
  public static final String MSG_STGPOOL_STILL_REFERENCED = "MSG_STGPOOL_STILL_REFERENCED";

  /**
   * Key for the warning that deleting a data mover also removes its paths and may cut off library
   * access.
   */
  public static final String MSG_DELETE_DATAMV_CONFIRM = "MSG_DELETE_DATAMV_CONFIRM";

  /**
   * Key for the warning that deleting a library also removes its drives and paths.
   */
  public static final String MSG_DELETE_LIBRARY_CONFIRM = "MSG_DELETE_LIBRARY_CONFIRM";

  /**
   * Key for a library named in {0} that still has drives.
   */
  public static final String MSG_LIBRARY_HAS_DRIVES = "MSG_LIBRARY_HAS_DRIVES";

  /**
   * Key for a request that cannot be cancelled and must complete.
   */
  public static final String MSG_CANNOT_CANCEL_REQUEST = "MSG_CANNOT_CANCEL_REQUEST";

  /**
   * Key for an invalid request number in {0}: with 12 it reads "Número de petición no válido -
   * 12."
   */
  public static final String MSG_INVALID_REQUEST_NUM = "MSG_INVALID_REQUEST_NUM";

  /**
   * Key for the order rule that a library must be chosen before a drive.
   */
  public static final String MSG_SELECT_A_LIB_IS_REQUIRED = "MSG_SELECT_A_LIB_IS_REQUIRED";

  /**
   * Key for the rule that a drive must be chosen before a drive path can be defined.
   */
  public static final String MSG_SELECT_A_DRV_IS_REQUIRED = "MSG_SELECT_A_DRV_IS_REQUIRED";

  /**
   * Key for the rule that a library must be chosen before a library path can be defined.
   */
  public static final String MSG_SELECT_LIB_REQUIRED = "MSG_SELECT_LIB_REQUIRED";

  /**
   * Key for a warning that the domain has several policy sets, so activation is left to the
   * command interface; MSG_UPDDOMAIN_HAS_MORE_THAN_ONE_POLSETS is the blocking form used when
   * modifying a domain.
   */
  public static final String MSG_DOMAIN_HAS_MORE_THAN_ONE_POLSETS = "MSG_DOMAIN_HAS_MORE_THAN_ONE_POLSETS";

  /**
   * Key for a warning that the domain has no policy set; its blocking counterpart is
   * MSG_UPDDOMAIN_HAS_NO_POLSETS.
   */
  public static final String MSG_DOMAIN_HAS_NO_POLSETS = "MSG_DOMAIN_HAS_NO_POLSETS";

  /**
   * Key for success with detail: with "3 objetos" it reads "La operación se ha completado
   * satisfactoriamente - 3 objetos".
   */
  public static final String MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG = "MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG";

  /**
   * Key for a partial success in which the pool rename failed but the other updates were applied.
   */
  public static final String MSG_STG_NO_RENAME_BUT_UPDATE = "MSG_STG_NO_RENAME_BUT_UPDATE";

  /**
   * Key for a command that started as process {0}.
   */
  public static final String MSG_COMMAND_STARTED_PROC = "MSG_COMMAND_STARTED_PROC";

  /**
   * Key for a note that no SAN-attached disk was found, pointing to the add disk path action.
   */
  public static final String MSG_NO_SAN_DISKS = "MSG_NO_SAN_DISKS";

  /**
   * Key for the same note about drives, pointing to the add drive path action.
   */
  public static final String MSG_NO_SAN_DRIVES = "MSG_NO_SAN_DRIVES";

  /**
   * Key for an invalid refresh interval; the text allows 1 to 9999, so 0 and 10000 fit this
   * message.
   */
  public static final String MSG_INVALID_REFRESH_INTERVAL = "MSG_INVALID_REFRESH_INTERVAL";

  /**
   * Key for information shown as invalid because the health monitor is not configured.
   */
  public static final String MSG_MONITOR_NOT_CONFIG = "MSG_MONITOR_NOT_CONFIG";

  /**
   * Key for an operation that accepts only one choice.
   */
  public static final String MSG_SINGLE_CHOICE_ONLY = "MSG_SINGLE_CHOICE_ONLY";

  /**
   * Key for the rule that a disk must be chosen before a disk path is defined.
   */
  public static final String MSG_SELECT_A_DISK_IS_REQUIRED = "MSG_SELECT_A_DISK_IS_REQUIRED";

  /**
   * Key for generating or moving a backup set without a sequential device class.
   */
  public static final String MSG_NO_SEQUENTIAL_DEVCLASS = "MSG_NO_SEQUENTIAL_DEVCLASS";

  /**
   * Key for a node with no file spaces of the selected type.
   */
  public static final String MSG_NO_FILESPACES = "MSG_NO_FILESPACES";

  /**
   * Key for an unknown failure while the health monitor evaluated the server.
   */
  public static final String MSG_HM_UNKNOWN_FAILURE = "MSG_HM_UNKNOWN_FAILURE";

  /**
   * Key for the health monitor being unable to reach the server.
   */
  public static final String MSG_HM_NO_CONTACT = "MSG_HM_NO_CONTACT";

  /**
   * Key for the health monitor being unable to read its configuration file; the file name is fixed
   * in the text.
   */
  public static final String MSG_HM_REPORT_FILE_ERROR = "MSG_HM_REPORT_FILE_ERROR";

  /**
   * Key for the health monitor being unable to run its evaluation.
   */
  public static final String MSG_HM_REPORT_RUN_ERROR = "MSG_HM_REPORT_RUN_ERROR";

  /**
   * Key for missing server status information.
   */
  public static final String MSG_HM_NO_STATUS = "MSG_HM_NO_STATUS";

  /**
   * Key for the health monitor being unable to write its configuration file, suggesting the file
   * system may be full.
   */
  public static final String MSG_HM_CONFIG_FAILURE = "MSG_HM_CONFIG_FAILURE";

  /**
   * Key for a health monitor that cannot start because of configuration problems.
   */
  public static final String MSG_HM_STARTUP_ERRORS = "MSG_HM_STARTUP_ERRORS";

  /**
   * Key for missing evaluation results.
   */
  public static final String MSG_HM_NO_REPORTS = "MSG_HM_NO_REPORTS";

  /**
   * Key for an expired password of the ADMIN_CENTER administrator, whose name is fixed text here
   * and in the next two rows.
   */
  public static final String MSG_HM_PASS_EXPIRED = "MSG_HM_PASS_EXPIRED";

  /**
   * Key for a locked ADMIN_CENTER administrator, with steps to unlock it.
   */
  public static final String MSG_HM_ID_LOCKED = "MSG_HM_ID_LOCKED";

  /**
   * Key for credentials of the health monitor that the server rejects.
   */
  public static final String MSG_HM_INVALID_CREDENTIALS = "MSG_HM_INVALID_CREDENTIALS";

  /**
   * Key for disabled communications on the server.
   */
  public static final String MSG_HM_COMM_DISABLED = "MSG_HM_COMM_DISABLED";

  /**
   * Key for an internal error reported by the health monitor.
   */
  public static final String MSG_HM_INTERNAL_ERROR = "MSG_HM_INTERNAL_ERROR";

  /**
   * Key for the warning that deleting a drive also deletes its paths.
   */
  public static final String MSG_CONFIRM_DELETE_DRIVE = "MSG_CONFIRM_DELETE_DRIVE";

  /**
   * Key for the warning that deleting a drive path removes a source's ability to use the drive.
   */
  public static final String MSG_CONFIRM_DELETE_DRIVE_PATH = "MSG_CONFIRM_DELETE_DRIVE_PATH";

  /**
   * Key for the warning that deleting a library path removes the ability to use the library
   * device.
   */
  public static final String MSG_CONFIRM_DELETE_LIB_PATH = "MSG_CONFIRM_DELETE_LIB_PATH";

  /**
   * Key for a library that is not configured for sharing on the manager server; the text refers to
   * the wizard help icon through an escaped "?".
   */
  public static final String MSG_BAD_SHAREDLIB_LIBNAME = "MSG_BAD_SHAREDLIB_LIBNAME";

  /**
   * Key for the requirement that a library manager be defined first.
   */
  public static final String MSG_NO_LIBMANAGER_SERVERS_WARNING = "MSG_NO_LIBMANAGER_SERVERS_WARNING";

  /**
   * Key for a note that no node matches the criteria.
   */
  public static final String MSG_CLG_NO_NODES_MATCH = "MSG_CLG_NO_NODES_MATCH";

  /**
   * Key for the warning that including every file space may produce a very large backup set.
   */
  public static final String MSG_GEN_BKUPSET_WARNING = "MSG_GEN_BKUPSET_WARNING";

  /**
   * Key for several processes started together, with {0} carrying the list of process numbers.
   */
  public static final String MSG_PROCESSES_STARTED = "MSG_PROCESSES_STARTED";

  /**
   * Key for a forbidden character shown in {0} inside plain quotes, with no padding, unlike
   * MSG_INVALID_OBJECT_NAME_CHAR. An argument is inserted literally, so a single-quote character
   * passed to MessageFormat still appears.
   */
  public static final String MSG_PARM_CONTAINS_QUOTES = "MSG_PARM_CONTAINS_QUOTES";

  /**
   * Key for an empty domains field in node import; several names must be separated by commas
   * without spaces.
   */
  public static final String MSG_IMPNODE_NO_DOMAINS_ERROR = "MSG_IMPNODE_NO_DOMAINS_ERROR";

  /**
   * Key for an empty client node list field in import.
   */
  public static final String MSG_IMP_NO_NODES_ERROR = "MSG_IMP_NO_NODES_ERROR";

  /**
   * Key for an empty file spaces field, which takes one name or several names separated by commas.
   */
  public static final String MSG_IMP_NO_FS_ERROR = "MSG_IMP_NO_FS_ERROR";

  /**
   * Key for import with no data type chosen.
   */
  public static final String MSG_IMP_NO_DATA_TYPA_ERROR = "MSG_IMP_NO_DATA_TYPA_ERROR";

  /**
   * Key for an empty volume names field in import.
   */
  public static final String MSG_IMP_NO_VOL_NAMES_ERROR = "MSG_IMP_NO_VOL_NAMES_ERROR";

  /**
   * Key for an empty file name field; the expected form 'FILE:nombre_archivo' is shown between
   * single quotes.
   */
  public static final String MSG_IMP_NO_FILE_NAME_ERROR = "MSG_IMP_NO_FILE_NAME_ERROR";

  /**
   * Key for an empty policy domain list field in import.
   */
  public static final String MSG_IMPDOMAIN_NO_DOMAINS_ERROR = "MSG_IMPDOMAIN_NO_DOMAINS_ERROR";

  /**
   * Key for node import without a sequential device class.
   */
  public static final String MSG_IMPNODE_NO_DEVCL_ERROR = "MSG_IMPNODE_NO_DEVCL_ERROR";

  /**
   * Key for policy import without a sequential device class.
   */
  public static final String MSG_IMPDOMAIN_NO_DEVCL_ERROR = "MSG_IMPDOMAIN_NO_DEVCL_ERROR";

  /**
   * Key for server import without a sequential device class.
   */
  public static final String MSG_IMPSERVER_NO_DEVCL_ERROR = "MSG_IMPSERVER_NO_DEVCL_ERROR";

  /**
   * Key for an empty administrator list field in import.
   */
  public static final String MSG_IMPADMINS_NO_ADMINS_ERROR = "MSG_IMPADMINS_NO_ADMINS_ERROR";

  /**
   * Key for administrator import without a sequential device class.
   */
  public static final String MSG_IMPADMIN_NO_DEVCL_ERROR = "MSG_IMPADMIN_NO_DEVCL_ERROR";

  /**
   * Key whose {0} comes first and names the node currently limited to server-free data movement;
   * continuing widens it to LAN, LAN-free and server-free.
   */
  public static final String MSG_DATAPATH_SERVERFREE = "MSG_DATAPATH_SERVERFREE";

  /**
   * Key for the absence of storage pools eligible for LAN-free movement.
   */
  public static final String MSG_NO_LANFREE_STGPOOLS = "MSG_NO_LANFREE_STGPOOLS";

  /**
   * Key for a library named in {0} that has no drives.
   */
  public static final String MSG_NO_DRIVES = "MSG_NO_DRIVES";

  /**
   * Key for a maintenance script whose current status cannot be determined.
   */
  public static final String MSG_NO_EVENT_STATUS_ERROR = "MSG_NO_EVENT_STATUS_ERROR";

  /**
   * Key for a maintenance script that cannot be updated or removed while it runs.
   */
  public static final String MSG_MP_IN_PROGRESS_ERROR = "MSG_MP_IN_PROGRESS_ERROR";

  /**
   * Key for a backup attempted on a copy pool; only primary pools can be backed up.
   */
  public static final String MSG_BK_COPYSTGPOOL_NOT_ALLOWED = "MSG_BK_COPYSTGPOOL_NOT_ALLOWED";

  /**
   * Key for a volume restore on a random-access pool, which is limited to sequential primary pools
   * in this interface.
   */
  public static final String MSG_REST_RANDOM_STGPOOL_NOT_ALLOWED = "MSG_REST_RANDOM_STGPOOL_NOT_ALLOWED";

  /**
   * Key for a selected node with no web client address defined.
   */
  public static final String MSG_CLIENT_HAS_NO_URL = "MSG_CLIENT_HAS_NO_URL";

  /**
   * Key for a pool backup that needs a copy pool, pointing to the create action.
   */
  public static final String MSG_NO_CPYSTGPOOL_FOR_BACKUP = "MSG_NO_CPYSTGPOOL_FOR_BACKUP";

  /**
   * Key for the requirement that a copy pool be selected.
   */
  public static final String MSG_NO_CPYSTGPOOL_SELECTED = "MSG_NO_CPYSTGPOOL_SELECTED";

  /**
   * Key for the requirement of at least one drive path for LAN-free movement.
   */
  public static final String MSG_NO_DRIVE_PATHS = "MSG_NO_DRIVE_PATHS";

  /**
   * Key for the warning against using volume history deletion to expire database backups or backup
   * set records.
   */
  public static final String MSG_VOLHIST_DELETE = "MSG_VOLHIST_DELETE";

  /**
   * Key for wildcards that would push the pattern past its maximum length, so none are added.
   */
  public static final String MSG_EXCEED_MAX_LENGTH = "MSG_EXCEED_MAX_LENGTH";

  /**
   * Key for an invalid time range, such as a start date that is not before the end date.
   */
  public static final String MSG_QACTLOG_DATES = "MSG_QACTLOG_DATES";

  /**
   * Key for status information that is invalid because the health monitor service is unavailable.
   */
  public static final String MSG_HM_SERVICE_UNAVAILABLE = "MSG_HM_SERVICE_UNAVAILABLE";

  /**
   * Key for a client page that cannot be found; the text asks the user to check the node, its
   * acceptor and the client's web address.
   */
  public static final String MSG_CAD_ERROR_PAGE = "MSG_CAD_ERROR_PAGE";

  /**
   * Key for a contacted server whose name in {0} already exists as a connection; connection names
   * must be unique.
   */
  public static final String MSG_SERVER_ALREADY_DEFINED = "MSG_SERVER_ALREADY_DEFINED";

  /**
   * Key for a new connection created under the name in {0}.
   */
  public static final String MSG_SERVER_DEFINED_OK = "MSG_SERVER_DEFINED_OK";

  /**
   * Key for a volume that must be emptied before deletion.
   */
  public static final String MSG_VOLUME_HAS_DATA = "MSG_VOLUME_HAS_DATA";

  /**
   * Key for the refusal to add a connection to a storage agent.
   */
  public static final String MSG_STAGENT_NOT_SUPPORTED = "MSG_STAGENT_NOT_SUPPORTED";

  /**
   * Key for a library manager that has not been added; {0} names the server to connect to.
   */
  public static final String MSG_LIBMGR_NOT_DEFINED = "MSG_LIBMGR_NOT_DEFINED";

  /**
   * Key for a connection created under the name in {0} while the ADMIN_CENTER account stays locked
   * because monitoring is unconfigured.
   */
  public static final String MSG_ADD_SRV_HM_NOT_CONFIG = "MSG_ADD_SRV_HM_NOT_CONFIG";

  /**
   * Key for a restore refused on a copy pool; only primary pools qualify.
   */
  public static final String MSG_REST_COPYSTGPOOL_NOT_ALLOWED = "MSG_REST_COPYSTGPOOL_NOT_ALLOWED";

  /**
   * Key for errors collecting information, with the list of servers in {0}.
   */
  public static final String MSG_ERR_CLT_NFO_ON_SVRS = "MSG_ERR_CLT_NFO_ON_SVRS";

  /**
   * Key for the confirmation before deleting the maintenance script; its inverted question mark is
   * a Unicode escape.
   */
  public static final String MSG_CONFIRM_MP_DELETE = "MSG_CONFIRM_MP_DELETE";

  /**
   * Key with two slots: {0} is the library and {1} is the manager server. With "LIB1" and "SRVA"
   * it reads "...de la biblioteca LIB1 no ha sido agregado..." and "...agregar una conexión a
   * SRVA."
   */
  public static final String MSG_LIBMGR_NOT_DEFINED_DRIVES = "MSG_LIBMGR_NOT_DEFINED_DRIVES";

  /**
   * Key for an empty since-time field; this row and the next three each name one field of a date
   * range.
   */
  public static final String MSG_SINCE_TIME_EMPTY_ERROR = "MSG_SINCE_TIME_EMPTY_ERROR";

  /**
   * Key for an empty since-date field.
   */
  public static final String MSG_SINCE_DATE_EMPTY_ERROR = "MSG_SINCE_DATE_EMPTY_ERROR";

  /**
   * Key for an empty before-time field.
   */
  public static final String MSG_BEFORE_TIME_EMPTY_ERROR = "MSG_BEFORE_TIME_EMPTY_ERROR";

  /**
   * Key for an empty before-date field.
   */
  public static final String MSG_BEFORE_DATE_EMPTY_ERROR = "MSG_BEFORE_DATE_EMPTY_ERROR";

  /**
   * Key for the rule that at least one of the volume location and volume state fields must be
   * filled; filling both also passes.
   */
  public static final String MSG_VOLHIST_MOD_NOPARAMS_ERROR = "MSG_VOLHIST_MOD_NOPARAMS_ERROR";

  /**
   * Key for an empty backup destination field.
   */
  public static final String MSG_BADEST_EMPTY_ERROR = "MSG_BADEST_EMPTY_ERROR";

  /**
   * Key for the requirement to select a volume from the table.
   */
  public static final String MSG_NO_VOL_SELECTED_ERROR = "MSG_NO_VOL_SELECTED_ERROR";

  /**
   * Key for volume history updates, which are limited to volumes from a database dump, a database
   * backup or an export.
   */
  public static final String MSG_WRONG_VOL_REC_TYPE_ERROR = "MSG_WRONG_VOL_REC_TYPE_ERROR";

  /**
   * Key for an internal error while running a command.
   */
  public static final String MSG_INTERNAL_COMMANDEXEC_ERROR = "MSG_INTERNAL_COMMANDEXEC_ERROR";

  /**
   * Key with {0} as the volume and {1} as the library; swapping the arguments reverses the meaning
   * of the sentence.
   */
  public static final String MSG_LIBVOL_NOT_CHECKED_IN = "MSG_LIBVOL_NOT_CHECKED_IN";

  /**
   * Key for a name already used by a node, device class or data mover; the new name must be free
   * among all three.
   */
  public static final String MSG_DM_NODENAME_EXIST = "MSG_DM_NODENAME_EXIST";

  /**
   * Key for a library that does not exist on the library manager server.
   */
  public static final String MSG_NO_SUCH_LIB_ON_LIBMANAGER = "MSG_NO_SUCH_LIB_ON_LIBMANAGER";

  /**
   * Key for a FILE library, which this interface shares only in a LAN-free setup; the text spells
   * out the navigation path.
   */
  public static final String MSG_BAD_SHAREDLIB_LIBTYPE_FILE = "MSG_BAD_SHAREDLIB_LIBTYPE_FILE";

  /**
   * Key for the requirement that a target server be defined first.
   */
  public static final String MSG_NO_TARGET_SERVERS_WARNING = "MSG_NO_TARGET_SERVERS_WARNING";

  /**
   * Key for a library manager on an operating system that does not support library sharing.
   */
  public static final String MSG_MVS_LIBMANAGER = "MSG_MVS_LIBMANAGER";

  /**
   * Key for a previously selected item, named in {0}, that no longer exists; the text has no
   * spaces around that slot.
   */
  public static final String MSG_NONEXIST_PREV_SEL_ITEM = "MSG_NONEXIST_PREV_SEL_ITEM";

  /**
   * Key for an unknown path to the work page launch.
   */
  public static final String MSG_UNABLE_TO_LAUNCH_WP = "MSG_UNABLE_TO_LAUNCH_WP";

  /**
   * Key for a server named in {0} whose connection cannot be found.
   */
  public static final String MSG_NO_CONNECTION_INFORMATION = "MSG_NO_CONNECTION_INFORMATION";

  /**
   * Key for an accepted dismount request for the volume in {0}; the text warns that completion may
   * take time.
   */
  public static final String MSG_DISMOUNT_SUCCESSFUL = "MSG_DISMOUNT_SUCCESSFUL";

  /**
   * Key for a note directing NAS-format storage pools to the NAS file server wizard, including the
   * navigation path.
   */
  public static final String MSG_STGWIZ_NO_NAS_PRIMSEQ = "MSG_STGWIZ_NO_NAS_PRIMSEQ";

  /**
   * Key for a domain update blocked by several policy sets; unlike
   * MSG_DOMAIN_HAS_MORE_THAN_ONE_POLSETS, it is worded as an error.
   */
  public static final String MSG_UPDDOMAIN_HAS_MORE_THAN_ONE_POLSETS = "MSG_UPDDOMAIN_HAS_MORE_THAN_ONE_POLSETS";

  /**
   * Key for a domain update blocked because the domain has no policy set.
   */
  public static final String MSG_UPDDOMAIN_HAS_NO_POLSETS = "MSG_UPDDOMAIN_HAS_NO_POLSETS";

  /**
   * Key for the shorter form of the rule that backup or archive data needs a storage pool.
   */
  public static final String MSG_MUST_SELECT_ONE_STGPOOL = "MSG_MUST_SELECT_ONE_STGPOOL";

  /**
   * Rows are {key, Spanish text} pairs. Their order does not affect lookup, because the superclass
   * stores them in a hash map, where a later row with a repeated key replaces an earlier one.
   * Accented letters are written directly while the inverted question mark uses a Unicode escape,
   * so the file must be compiled with the encoding it was saved in, or those letters come out
   * garbled.
   */
  private static final Object[][] CONTENTS = {
      { MSG_CONFIRM_SERVER_DELETE,
          "ANRW0001W Pulse Aceptar para eliminar la conexión de servidor seleccionada del Centro de administración." },
      { MSG_CONFIRM_SERVER_HALT,
          "ANRW0002W Esta acción parará el servidor seleccionado. Deberá reiniciarse el servidor desde su ubicación. \u00bfDesea continuar?" },
      { MSG_VALIDATION_ERROR, "ANRW0003E Se han encontrado uno o más errores en el formulario. Ajuste los campos marcados como erróneos." },
      { MSG_PASSWORDS_DONT_MATCH, "ANRW0004E Las contraseñas no coinciden." },
      { MSG_PARM_HAS_WHITESPACE, "ANRW0005E El valor tiene espacios en blanco." },
      { MSG_PARM_HAS_INVALID_CHARSET,
          "ANRW0006E El valor tiene caracteres no válidos. Los caracteres válidos son las letras, A hasta Z; números, 0 hasta 9; subrayado ( _ ); punto ( . ); guión ( - ); signo más ( + ) y el símbolo &." },
      { MSG_PARM_IS_OUT_OF_BOUNDS, "ANRW0007E El valor está fuera de los límites." },
      { MSG_PARM_HAS_INVALID_VALUE, "ANRW0008E Se ha introducido un valor no válido." },
      { MSG_PARM_IS_TOO_LONG, "ANRW0009E El valor introducido es demasiado largo." },
      { MSG_OBJECT_ALREADY_EXIST, "ANRW0010E El nombre especificado ya existe." },
      { MSG_NO_MEMORY_ERROR, "ANRW0011E No hay memoria suficiente para continuar con las operaciones." },
      { MSG_UNKNOWN_ERROR, "ANRW0012E Se ha encontrado un error desconocido, código de retorno {0}." },
      { MSG_PASSWORD_MISMATCH,
          "ANRW0013E Los valores de Contraseña nueva y Verificar contraseña no coinciden. Vuelva a entrar los valores para continuar." },
      { MSG_INVALID_PORT,
          "ANRW0014E La información de puerto no es válida. Los números de puerto pueden estar en el rango de 1024 a 32767." },
      { MSG_FAILED_SAVE_CREDENTIALS, "ANRW0015E no puede accederse al depósito de credenciales de WebSphere Portal." },
      { MSG_FAILED_WRITE_SERVERDB,
          "ANRW0016E Se ha producido un error al grabar en el archivo de base de datos del servidor, tsmservers.xml" },
      { MSG_CREATE_CONN_FAILED, "ANRW0017E No se ha podido establecer una conexión con el servidor, código de resultado {0}." },
      { MSG_CONN_FAIL_PSWD_EXPD,
          "ANRW0018E El servidor ha rechazado la sesión porque la contraseña del administrador ha caducado." },
      { MSG_NO_TSM_CONNECTION, "ANRW0019E No se ha podido establecer una conexión con el servidor." },
      { MSG_NO_CMD_TO_EXECUTE, "ANRW0020E No hay comandos válidos para ejecutar." },
      { MSG_EXECUTE_CMD_FAILED, "ANRW0021E La operación ha fallado con el código de retorno {0}" },
      { MSG_EXECUTE_CMD_SUCCESSFULLY, "ANRW0022I La operación se ha completado satisfactoriamente." },
      { MSG_INTERNAL_VALIDATION_ERROR, "ANRW0023E Se ha producido un error interno durante la validación." },
      { MSG_ALREADY_HAS_MAINT_PLAN,
          "ANRW0024E El servidor ya tiene un script de mantenimiento. Sólo se permite la modificación." },
      { MSG_HAS_NO_MAINT_PLAN,
          "ANRW0025E Esta operación no puede realizarse porque no hay ningún script de mantenimiento en el servidor." },
      { MSG_CONFIRM_UNASSIGN_NODE,
          "ANRW0026W Los nodos se asignarán al dominio de políticas STANDARD. \u00bfDesea continuar?" },
      { MSG_DOMAIN_HAS_NODES,
          "ANRW0027E No se ha podido suprimir el dominio de políticas, porque tiene asignados nodos cliente. Para suprimir el dominio de políticas, asigne primero estos nodos cliente a otro dominio." },
      { MSG_NO_OPTION_SELECTED, "ANRW0028I No se ha seleccionado ninguna opción." },
      { MSG_CONFIRM_NODE_DELETE, "ANRW0029W La eliminación de nodos puede provocar la pérdida de datos. \u00bfDesea continuar?" },
      { MSG_CONFIRM_OPTION_SET_DELETE,
          "ANRW0030W Los nodos cliente que utilizan este conjunto de opciones ya no tendrán un conjunto de opciones. \u00bfDesea continuar?" },
      { MSG_CONFIRM_SCHEDULE_DELETE,
          "ANRW0031W Los nodos cliente asociados actualmente a esta planificación dejarán de estarlo. Esto podría dejar algunos nodos sin planificación. \u00bfDesea continuar?" },
      { MSG_CONFIRM_MGMTCLASS_DELETE,
          "ANRW0032W Algunos nodos cliente podrían utilizar una sentencia de inclusión para redirigirse a esta clase de gestión. Esos nodos utilizarán ahora la planificación seleccionada de clase de gestión predeterminada para una ejecución única que caduca instantáneamente. \u00bfDesea continuar?" },
      { MSG_SELECT_ONE_STGPOOL,
          "ANRW0033E La selección de una agrupación de almacenamiento para los datos de las copias de seguridad o de archivado es opcional. No obstante, debe seleccionar una agrupación de almacenamiento para la Configuración de copia de seguridad o la Configuración de archivado." },
      { MSG_DCW_LIBRARY_WARNING,
          "ANRW0034W Al hacer clic en el botón Siguiente se definirá la biblioteca. Si el proceso es satisfactorio, no podrá volver a este panel para modificar los valores. Puede utilizar el cuaderno de propiedades de la biblioteca para actualizar los valores de biblioteca.\t" },
      { MSG_DCW_DEFINEDRIVE_WARNING,
          "ANRW0035W Al hacer clic en el botón Siguiente se definirán las unidades que haya agregado. Si el proceso es satisfactorio, no podrá volver a este panel para modificar los valores. Para actualizar los valores de unidad, abra el cuaderno de propiedades de la biblioteca y seleccione la ficha Unidades." },
      { MSG_DCW_DISCOVEVOLUMES_WARNING,
          "ANRW0036W Debe identificar cada volumen en el servidor con una etiqueta. A continuación, los volúmenes etiquetados se deben dar de alta en una biblioteca antes de que se puedan utilizar. Los volúmenes se pueden descubrir automáticamente, etiquetar y dar de alta. Cualquier medio de las ranuras de almacenamiento de la biblioteca es elegible para su descubrimiento." },
      { MSG_DCW_DRIVEPATHS_WARNING,
          "ANRW0037W Al hacer clic en el botón Siguiente se definirán las unidades que haya agregado. Si el proceso es satisfactorio, no podrá volver a este panel para modificar los valores. Para actualizar los valores de unidad, abra el cuaderno de propiedades de la biblioteca y seleccione la ficha Unidades." },
      { MSG_DRIVE_ELEMENT_ADDRESS_FAILED,
          "ANRW0038W No se ha podido detectar la dirección del elemento de la unidad. Consulte la documentación de la unidad para determinar esta dirección. Encontrará información adicional en: http://www.acmelabs.example/software/sysmgmt/products/support/TivoliStorageManager.html. Siga los vínculos de información del dispositivo. Seleccione el producto y la plataforma adecuados y, a continuación, desplácese hasta el tipo de dispositivo." },
      { MSG_DCW_SHAREDLIB_DELETEPATH_WARNING,
          "ANRW0039W Si suprime una ruta, no podrá volver a agregarla a esta tabla. Utilice el cuaderno de propiedades de la biblioteca para definir una ruta para la unidad." },
      { MSG_NO_SCHEDULE_SELECTED, "ANRW0040I No se ha seleccionado ninguna planificación." },
      { MSG_NO_ACTION_SELECTED, "ANRW0041I No se ha seleccionado ninguna acción." },
      { MSG_MAX_MIRRORS_EXISTS, "ANRW0042E Ya existe el número máximo de duplicados para el volumen seleccionado." },
      { MSG_SINGLE_SELECTION_ONLY, "ANRW0043E Seleccione sólo un elemento de la tabla para este tipo de operación." },
      { MSG_NO_SELECTION_MADE,
          "ANRW0044E Seleccione un elemento mediante una pulsación en la columna Seleccionar. A continuación, pulse Seleccionar acción, seleccione una acción y pulse Ir." },
      { MSG_SPCTRIGGER_ALREADY_EXISTS, "ANRW0045E El desencadenante de espacio ya está definido." },
      { MSG_SPCTRIGGER_NOT_EXISTS, "ANRW0046E El desencadenante de espacio no está definido." },
      { MSG_DB_BACKUP_PROC,
          "ANRW0047I Se ha iniciado la copia de seguridad de la base de datos como el proceso {0}. Este proceso tardará algún tiempo en finalizar. Utilice la ficha Procesos de servidor para supervisar el proceso." },
      { MSG_PROCESS_STARTED,
          "ANRW0048I Operación iniciada como proceso {0}. Seleccione Renovar tabla en la lista de acciones de tabla para mostrar información actualizada. Utilice la ficha Procesos de servidor del cuaderno de propiedades del servidor para supervisar el proceso." },
      { MSG_NODE_DEL_FILESPACES_WARNING,
          "ANRW0049W No puede recuperar los datos después de haberlos suprimido. Antes de pulsar Aceptar, asegúrese de que los datos no sean necesarios." },
      { MSG_SELECTION_REQUIRED, "ANRW0050W Es obligatorio seleccionar una fila" },
      { MSG_NO_SEQ_DEVCL_ERROR,
          "ANRW0051E Para crear un script de mantenimiento, en primer lugar se debe definir para este servidor una clase de dispositivo que utilice medios secuenciales. La clase de dispositivo se utiliza para realizar una copia de seguridad de la base de datos del servidor, lo que es esencial para la protección de la base de datos. Utilice el asistente para la Configuración de dispositivos para añadir una biblioteca que utilice medios de cinta o un tipo de dispositivo de Archivo antes de crear un script de mantenimiento." },
      { MSG_NO_COPY_POOLS_ERROR,
          "ANRW0052E Para realizar una copia de seguridad de una agrupación de almacenamiento, en primer lugar se debe definir una agrupación de almacenamiento de copia. Realizar copias de seguridad de agrupaciones de almacenamiento es una parte importante de la protección de datos almacenados. Utilice el elemento de trabajo Dispositivos de almacenamiento para definir una agrupación de almacenamiento de copia. Una agrupación de almacenamiento de copia debe utilizar medios secuenciales." },
      { MSG_RT_NO_SELECTION_ERROR, "ANRW0053E Primero seleccione una o más agrupaciones primarias." },
      { MSG_RT_MULTIPLE_SELECTION_ERROR, "ANRW0054E Sólo debe seleccionarse una agrupación primaria para este tipo de operación." },
      { MSG_NO_DAY_SELECTED_ERROR, "ANRW0055E Debe seleccionarse un día como mínimo." },
      { MSG_DBBTRIGGER_ALREADY_EXISTS, "ANRW0056E El desencadenante de copia de seguridad de base de datos ya está definido." },
      { MSG_DBBTRIGGER_NOT_EXISTS, "ANRW0057E El desencadenante de copia de seguridad de base de datos no está definido." },
      { MSG_ONE_DAY_ONLY_ERROR, "ANRW0058E Solamente se puede especificar un día." },
      { MSG_DATE_FIELD_EMPTY_ERROR, "ANRW0059E El campo de fecha no puede estar vacío." },
      { MSG_TIME_FIELD_EMPTY_ERROR, "ANRW0060E El campo de hora no puede estar vacío." },
      { MSG_NO_PRIM_POOLS_ERROR, "ANRW0061E No hay agrupaciones primarias en este servidor." },
      { MSG_OPTION_ALREADY_DEFINED, "ANRW0062W La opción ya está definida." },
      { MSG_NO_CBOX_SELECTION_ERROR, "ANRW0063E Seleccione al menos un elemento de la listadesplegable." },
      { MSG_RANGE_ERROR, "ANRW0064E El valor del campo {0} debe ser un número entero que esté entre {1} y {2}." },
      { MSG_INTERNAL_ERROR, "ANRW0065E Se ha producido un error interno: {0}" },
      { MSG_DCW_VOLUMESCSI_CHECKIN_WARNING,
          "ANRW0066W Al pulsar Siguiente se creará un proceso en el servidor para descubrir y dar de alta volúmenes. Según los valores especificados, este proceso puede tardar algún tiempo en completarse." },
      { MSG_DCW_VOLUMESCSI_LABEL_WARNING,
          "ANRW0067W Al pulsar Siguiente se creará un proceso en el servidor para descubrir, etiquetar y dar de alta volúmenes. Según los valores especificados, este proceso puede tardar algún tiempo en completarse." },
      { MSG_DCW_VOLUMENOSCSI_WARNING,
          "ANRW0068W Al pulsar Siguiente se creará un proceso en el servidor para descubrir y dar de alta volúmenes. Según los valores especificados, este proceso puede tardar algún tiempo en completarse." },
      { MSG_BACKUP_DB,
          "ANRW0069W No se ha realizado recientemente ninguna copia de seguridad de la base de datos de servidor. Piense en realizar una copia de seguridad de la base de datos ahora y en utilizar el elemento de trabajo Mantenimiento del servidor para planificar la realización de copias de seguridad de la base de datos de manera regular." },
      { MSG_PASSWORD_TOO_SHORT, "ANRW0070E La contraseña no cumple la longitud mínima obligatoria" },
      { MSG_DRM_SOME_TE_EMPTY_ERROR, "ANRW0071E Ambas entradas de texto deben componerse de blancos o estar rellenadas." },
      { MSG_RT_NO_CPOOLS_ERROR, "ANRW0072E Debe seleccionarse una agrupación de almacenamiento de copia como mínimo." },
      { MSG_ALL_RSHIPS_DEFINED_ERROR,
          "ANRW0073E Esta acción no está permitida, ya que todas las agrupaciones de almacenamiento primarias disponibles tienen relaciones definidas." },
      { MSG_NO_SEQ_PRIM_POOLS,
          "ANRW0074E Sólo se puede ejecutar la reclamación para las agrupaciones de almacenamiento primarias que utilizan medios secuenciales. No se ha definido ninguna agrupación de almacenamiento que pueda utilizarse para el servidor. Pulse Siguiente para seguir creando el script de mantenimiento." },
      { MSG_NBP_NO_SEQ_PRIM_POOLS,
          "ANRW0075E Sólo se puede ejecutar la reclamación para las agrupaciones de almacenamiento primarias que utilizan medios secuenciales. No se ha definido ninguna agrupación de almacenamiento que pueda utilizarse para el servidor. Utilice el elemento de trabajo Dispositivos de almacenamiento para crear una agrupación de almacenamiento secuencial." },
      { MSG_WIZ_NO_POOLS_WITH_NEXT,
          "ANRW0076E Sólo se puede ejecutar la migración para las agrupaciones de almacenamiento primarias que tienen definido 'Siguiente agrupación almacenamiento'. No se ha definido ninguna agrupación de almacenamiento que pueda utilizarse para el servidor. Pulse Siguiente para seguir creando el script de mantenimiento." },
      { MSG_NBP_NO_POOLS_WITH_NEXT,
          "ANRW0077E Sólo se puede ejecutar la migración para las agrupaciones de almacenamiento primarias que tienen definido 'Siguiente agrupación almacenamiento'. No se ha definido ninguna agrupación de almacenamiento que pueda utilizarse para el servidor." },
      { MSG_PARM_IS_REQUIRED, "ANRW0078E Parámetro obligatorio." },
      { MSG_RT_MORE_THAN_THREE_POOLS_ERROR, "ANRW0079E No se pueden seleccionar más de tres agrupaciones de almacenamiento de copia." },
      { MSG_NO_LIBRARY_SELECTED,
          "ANRW0080E Para continuar, seleccione una biblioteca. Si no hay una biblioteca existente disponible, debe agregar una nueva biblioteca." },
      { MSG_INVALID_COMMAND, "ANRW0081E Este valor no es un comando de servidor válido." },
      { MSG_INELIGIBLE_COMMAND, "ANRW0082E Este valor no sirve para la planificación." },
      { MSG_DCW_OBJECT_NOT_ON_OTHER_SERVER, "ANRW0083E Este nombre no está definido en este servidor." },
      { MSG_DCW_DRIVES_REQUIRED, "ANRW0084E Debe haber al menos una unidad definida en la biblioteca." },
      { MSG_SELECT_DAY_REQUIRED, "ANRW0085E Debe seleccionarse al menos un día de la semana." },
      { MSG_SCHED_INV_COMBO,
          "ANRW0086E La planificación contiene una combinación no válida de valores para el límite de tiempo y el período de tiempo. Puede producirse si el límite de tiempo de la ventana de inicio de sesión de la planificación no es menor que el período entre las ventanas." },
      { MSG_SCHED_START_NOT_BEFORE_EXPIRE,
          "ANRW0087E La planificación contiene una fecha de inicio que no es anterior a la fecha de caducidad." },
      { MSG_INVALID_OBJECT_NAME_CHAR,
          "ANRW0088E El carácter \"  {0}  \" no es válido. Los caracteres válidos son las letras, A hasta Z; números, 0 hasta 9; subrayado ( _ ); punto ( . ); guión ( - ); signo más ( + ) y el símbolo &." },
      { MSG_DSM_RS_CONFIRMATION_REQUIRED,
          "ANRW0089E El comando siguiente genera una petición de confirmación desde el servidor: \"  {0}  \". El programa no ha podido procesar esta petición. Consulte el apartado relativo al Centro de administración de la Guía de determinación de problemas para obtener más información." },
      { MSG_DSM_RS_UNKNOWN_COMMAND,
          "ANRW0090E El servidor no conoce el siguiente comando: \"  {0}  \". Consulte el apartado relativo al Centro de administración de la Guía de determinación de problemas para obtener más información." },
      { MSG_DSM_RS_SYNTAX_ERROR,
          "ANRW0091E El siguiente comando genera un error de sintaxis: \"  {0}  \". Consulte las anotaciones de actividad para obtener más información. Para ver las anotaciones de actividad, utilice la ficha Anotaciones de actividades del cuaderno de propiedades de este servidor." },
      { MSG_DSM_RS_SERVER_INTERNAL_ERROR,
          "ANRW0092E La acción ha generado un error interno en el servidor. Consulte las anotaciones de actividad para obtener más información. Para ver las anotaciones de actividad, utilice la ficha Anotaciones de actividades del cuaderno de propiedades de este servidor." },
      { MSG_DSM_RS_NO_MEMORY,
          "ANRW0093E El servidor se ha quedado sin memoria al procesar la petición. Vuelva a intentar la acción más adelante." },
      { MSG_DSM_RSC_NO_LOG_SPACE,
          "ANRW0094E Las anotaciones de recuperación de base de datos están llenas. Utilice el cuaderno de propiedades del servidor para ampliar las anotaciones de recuperación o realice una copia de seguridad de la base de datos del servidor antes de volver a intentar la acción." },
      { MSG_DSM_RS_NO_DB_SPACE,
          "ANRW0095E La base de datos del servidor está llena. Utilice el cuaderno de propiedades del servidor para ampliar la base de datos antes de volver a intentar la acción." },
      { MSG_DSM_RS_NO_STORAGE_SPACE,
          "ANRW0096E El servidor se ha quedado sin espacio de almacenamiento. Agregue volúmenes de agrupaciones de almacenamiento o realice el proceso de caducidad." },
      { MSG_DSM_RS_NOT_AUTHORIZED,
          "ANRW0097E No está autorizado a realizar esta acción. Un administrador con autorización del sistema puede modificar su nivel de autorización." },
      { MSG_DSM_RS_ITEM_NOT_FOUND, "ANRW0098E El objeto al que está intentando acceder no existe en el servidor." },
      { MSG_DSM_RS_ITEM_IN_USE,
          "ANRW0099E El objeto al que está intentando acceder está siendo utilizado actualmente por otra sesión o proceso. Vuelva a intentar la acción más adelante." },
      { MSG_DSM_RS_ITEM_STILL_REFERENCED,
          "ANRW0100E Otro objeto definido por el servidor hace referencia al objeto que está intentando eliminar. Elimine el otro objeto antes de eliminar éste. Para obtener más información, consulte las anotaciones de actividades del cuaderno de propiedades del servidor." },
      { MSG_DSM_RS_ITEM_NOT_AVAILABLE,
          "ANRW0101E El objeto al que está intentando acceder o que quiere eliminar no está disponible. Para obtener más información, consulte las anotaciones de actividades del cuaderno de propiedades del servidor." },
      { MSG_DSM_RS_IO_ERROR,
          "ANRW0102E El servidor ha detectado un error de E/S al procesar la petición. Para obtener más información, consulte las anotaciones de actividades del cuaderno de propiedades del servidor." },
      { MSG_DSM_RS_TRANSACTION_FAILED,
          "ANRW0103E Ha fallado la acción debido a que no se ha podido validar una transacción. Vuelva a intentar la acción. Para obtener más información, consulte las anotaciones de actividades del cuaderno de propiedades del servidor." },
      { MSG_DSM_RS_LOCK_CONFLICT,
          "ANRW0104E No se ha podido realizar la acción debido a un conflicto en el bloqueo de recursos. Vuelva a intentar la acción. Para obtener más información, consulte las anotaciones de actividades del cuaderno de propiedades del servidor." },
      { MSG_DSM_RS_MODE_CONFLICT,
          "ANRW0105E La acción ha fallado debido a un conflicto de modalidad. Si el objeto de la acción es un volumen, verifique que está sincronizado con sus copias duplicadas. Utilice el cuaderno de propiedades del servidor para ver el estado del volumen. Si está realizando una operación de copia de seguridad, es posible que se necesite una copia de seguridad completa. Para obtener más información, consulte las anotaciones de actividades del cuaderno de propiedades del servidor." },
      { MSG_DSM_RS_NO_THREAD,
          "ANRW0106E La acción ha fallado debido a que el servidor no tiene suficientes recursos de proceso disponibles. Vuelva a intentar la acción más adelante o utilice el cuaderno de propiedades del servidor para cancelar los procesos o sesiones activas." },
      { MSG_DSM_RS_LICENSE_VIOLATION,
          "ANRW0107E El servidor no está autorizado a realizar esta acción. Si se ha comprado una licencia, utilice el cuaderno de propiedades del servidor para registrar la licencia." },
      { MSG_DSM_RS_DESTINATION_INVALID,
          "ANRW0108E El destino especificado no es válido. Especifique un destino distinto y vuelva a intentar la acción." },
      { MSG_DSM_RS_INPUT_FILE_OPEN_FAILED,
          "ANRW0109E No se ha podido abrir el archivo de entrada especificado. Verifique el nombre de archivo y las autorizaciones de directorio antes de volver a intentar la acción." },
      { MSG_DSM_RS_OUTPUT_FILE_OPEN_FAILED,
          "ANRW0110E No se ha podido abrir el archivo de salida especificado. Verifique el nombre de archivo y las autorizaciones de directorio antes de volver a intentar la acción." },
      { MSG_DSM_RS_OUTPUT_FILE_WRITE_FAILED,
          "ANRW0111E Se ha producido un error al grabar en el archivo de salida especificado. Para obtener más información, consulte las anotaciones de actividades del cuaderno de propiedades del servidor." },
      { MSG_DSM_RS_ADMIN_NOT_DEFINED,
          "ANRW0112E El administrador no está definido en este servidor. Utilice el cuaderno de propiedades del servidor para agregar el administrador." },
      { MSG_DSM_RS_SQL_EXCEPTION,
          "ANRW0113E No se ha podido procesar la sentencia SQL. Para obtener más información, consulte las anotaciones de actividades del cuaderno de propiedades del servidor." },
      { MSG_DSM_RSC_INVALID_USE,
          "ANRW0114E La utilización no es válida. Para obtener más información, consulte las anotaciones de actividades del cuaderno de propiedades del servidor." },
      { MSG_DSM_RS_TABLE_NOT_FOUND,
          "ANRW0115E No se ha encontrado la tabla en la base de datos del servidor. Para obtener más información, consulte las anotaciones de actividades del cuaderno de propiedades del servidor." },
      { MSG_DSM_RS_NON_COMPATABLE_FSNAMES,
          "ANRW0116E El nombre de espacio de archivos especificado no es compatible con este servidor. Especifique un nombre de espacio de archivos distinto y vuelva a intentar la acción." },
      { MSG_DSM_RS_INVALID_ADDRESS,
          "ANRW0117E La dirección TCP/IP especificada no es válida. Verifique la dirección TCP/IP y vuelva a intentar la acción." },
      { MSG_DSM_RS_NO_MATCH, "ANRW0118E No se han podido encontrar objetos que se correspondan con las condiciones de búsqueda." },
      { MSG_DSM_RS_ID_LOCKED,
          "ANRW0119E Su identificador del administrador en este servidor está bloqueado. Un administrador con autorización del sistema puede desbloquear su identificador." },
      { MSG_DSM_RS_CONNECTION_LOST,
          "ANRW0120E Se ha perdido la conexión con el servidor al procesar la acción. Vuelva a intentar la acción." },
      { MSG_DSM_RS_INVALID_CREDENTIALS,
          "ANRW0121E Su ID y contraseña no son válidos para este servidor. Utilice el cuaderno de propiedades del servidor para actualizar su identificador y contraseña." },
      { MSG_DSM_RS_PASSWORD_EXPIRED,
          "ANRW0122E Su contraseña ha caducado en este servidor. Utilice el cuaderno de propiedades del servidor para especificar una nueva contraseña." },
      { MSG_DSM_RS_SERVER_DISABLED,
          "ANRW0123E El servidor no puede aceptar nuevas sesiones. Para obtener más información, consulte las anotaciones de actividades del cuaderno de propiedades del servidor." },
      { MSG_DSM_RS_SOCKET_IO_ERROR,
          "ANRW0124E Se ha producido un error de comunicaciones al procesar la solicitud. Vuelva a intentar la acción. Para obtener más información, consulte las anotaciones de actividades del cuaderno de propiedades del servidor." },
      { MSG_DSM_RS_INVALID_PORT,
          "ANRW0125E El número de puerto de administración especificado no es válido. El puerto del servidor predeterminado es 1500. El número de puerto se especifica a través de la opción TCPADMINPORT en el archivo de opciones del servidor. Especifique un número de puerto distinto y vuelva a intentar la acción." },
      { MSG_DSM_RC_INTERNAL_ERROR,
          "ANRW0126E La API de administración ha detectado un error interno al procesar la petición. Consulte el apartado relativo al Centro de administración de la Guía de determinación de problemas para obtener más información." },
      { MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM,
          "ANRW0127E La API de administración no puede procesar el documento de comando enviado desde el servidor. Consulte el apartado relativo al Centro de administración de la Guía de determinación de problemas para obtener más información." },
      { MSG_DSM_RC_NO_CMD_INFO,
          "ANRW0128E La API de administración no puede procesar el comando debido a que no se encuentra en el documento de comando. Consulte el apartado relativo al Centro de administración de la Guía de determinación de problemas para obtener más información." },
      { MSG_DSM_RC_PARM_LIST_HAS_ERROR,
          "ANRW0129E El siguiente comando contiene uno o más parámetros no válidos: \"  {0}  \". Consulte el apartado relativo al Centro de administración de la Guía de determinación de problemas para obtener más información." },
      { MSG_DSM_RC_INVALID_API_PARAMETERS,
          "ANRW0130E La API de administración ha detectado parámetros no válidos al intentar procesar la petición. Consulte el apartado relativo al Centro de administración de la Guía de determinación de problemas para obtener más información." },
      { MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED,
          "ANRW0131E No se puede determinar el nivel de autorización del administrador en este servidor. Consulte el apartado relativo al Centro de administración de la Guía de determinación de problemas para obtener más información." },
      { MSG_DSM_RC_UNABLE_TO_START_CACHE,
          "ANRW0132E La API administrativa no puede localizar el documento de comando. Consulte el apartado relativo al Centro de administración de la Guía de determinación de problemas para obtener más información." },
      { MSG_DSM_RS_ITEM_ALREADY_EXISTS,
          "ANRW0133E El objeto que está intentando crear ya existe en el servidor. Entre un nombre diferente." },
      { MSG_DSM_RS_SERVER_DOWNLEVEL, "ANRW0134E La versión del servidor no está admitida en esta interfaz." },
      { MSG_PARM_IS_DUPLICATE, "ANRW0135E El valor es una copia de otro valor." },
      { MSG_NO_DOMAIN_SELECTED,
          "ANRW0136E No se ha seleccionado el dominio de políticas. Si no hay una dominio de políticas existente, tiene que definir un nuevo dominio de políticas." },
      { MSG_EXECUTE_COMMAND_ERROR, "ANRW0137E Se ha producido un error. La acción necesaria no se ha podido completar." },
      { MSG_ROLLBACK_COMMAND_ERROR,
          "ANRW0138E Se ha producido un error. No se pueden suprimir algunos de los objetos creados por esta acción." },
      { MSG_SERVERDEVCLASS_COMMANDROUTE_PROBLEM,
          "ANRW0139E No se pueden establecer comunicaciones con el servidor de destino. Se necesitan comunicaciones de servidor a servidor para utilizar un dispositivo de servidor. Asegúrese de que el servidor de destino se está ejecutando y de que se puede acceder a él a través de la red. El identificador y la contraseña del administrador se deben definir también en el servidor de destino. Para verificar la configuración de la comunicación, haga clic en el elemento de trabajo Gestión empresarial, seleccione el servidor de destino y seleccione la acción de tabla Configuración de la comunicación de servidor a servidor." },
      { MSG_SHAREDLIB_COMMANDROUTE_PROBLEM,
          "ANRW0140E No se pueden establecer comunicaciones con el servidor gestor de bibliotecas. Se necesitan comunicaciones de servidor a servidor para compartir una biblioteca. Asegúrese de que el servidor gestor de bibliotecas se está ejecutando y de que se puede acceder a él a través de la red. El identificador y la contraseña del administrador se deben definir también en el servidor gestor de bibliotecas. Para verificar la configuración de la comunicación, haga clic en el elemento de trabajo Gestión empresarial, seleccione el servidor gestor de bibliotecas y seleccione la acción de tabla Configuración de la comunicación de servidor a servidor." },
      { MSG_NO_HSM_POOL_SELECTED,
          "ANRW0141E Si se van a migrar los archivos, debe seleccionarse una agrupación de almacenamiento. Seleccione una agrupación de almacenamiento de la lista o cambie la opción a Los archivos no se pueden migrar." },
      { MSG_EXP_NO_VOL_NAMES_ERROR, "ANRW0142E El campo 'Nombres de volumen' no se puede dejar en blanco." },
      { MSG_EXP_NO_FILE_NAME_ERROR, "ANRW0143E El campo 'Nombre de archivo' no se puede dejar en blanco." },
      { MSG_EXP_NO_DEST_SERVER_ERROR, "ANRW0144E Seleccione un nombre de servidor de destino." },
      { MSG_EXP_NO_DEVCL_NAME_ERROR, "ANRW0145E Seleccione un nombre de clase de dispositivo." },
      { MSG_EXP_NO_NODES_SELECTED_ERROR, "ANRW0146E Debe seleccionarse un nodo como mínimo." },
      { MSG_EXP_NO_DATA_TYPA_ERROR, "ANRW0147E Seleccione el tipo de datos que se deben exportar." },
      { MSG_EXP_NODE_NO_DATA_WARNING,
          "ANRW0148W El nodo no tiene datos en este servidor. Puede continuar la operación de exportación, pero sólo se exportarán las definiciones del nodo." },
      { MSG_EXP_SERV_NO_DATA_WARNING,
          "ANRW0149W El nodo no tiene datos en este servidor. Puede continuar la operación de exportación, pero sólo se exportarán las definiciones del nodo." },
      { MSG_EXPNODE_NO_DEVCL_SERVERS_ERROR,
          "ANRW0150E Para exportar un nodo, se debe definir primero una clase de dispositivo que utilice medios secuenciales u otro servidor para utilizarlo como destino. La clase de dispositivo o el servidor son el destino de la información de exportación. Utilice el asistente para la Configuración de dispositivos para agregar una biblioteca que utilice medios de cinta o un tipo de dispositivo de Archivo antes de iniciar la operación de exportación." },
      { MSG_EXPADMIN_NO_DEVCL_SERVERS_ERROR,
          "ANRW0151E Para exportar un administrador, se debe definir primero una clase de dispositivo que utilice medios secuenciales u otro servidor para utilizarlo como destino. La clase de dispositivo o el servidor son el destino de la información de exportación. Utilice el asistente para la Configuración de dispositivos para agregar una biblioteca que utilice medios de cinta o un tipo de dispositivo de Archivo antes de iniciar la operación de exportación." },
      { MSG_EXPSERV_NO_DEVCL_SERVERS_ERROR,
          "ANRW0152E Para exportar un servidor, se debe definir primero una clase de dispositivo que utilice medios secuenciales u otro servidor para utilizarlo como destino. La clase de dispositivo o el servidor son el destino de la información de exportación. Utilice el asistente para la Configuración de dispositivos para agregar una biblioteca que utilice medios de cinta o un tipo de dispositivo de Archivo antes de iniciar la operación de exportación." },
      { MSG_EXPPOLDOM_NO_DEVCL_SERVERS_ERROR,
          "ANRW0153E Para exportar un dominio de políticas, se debe definir primero una clase de dispositivo que utilice medios secuenciales u otro servidor para utilizarlo como destino. La clase de dispositivo o el servidor son el destino de la información de exportación. Utilice el asistente para la Configuración de dispositivos para agregar una biblioteca que utilice medios de cinta o un tipo de dispositivo de Archivo antes de iniciar la operación de exportación." },
      { MSG_EXP_NO_DEVCL_WARNING,
          "ANRW0154W No hay clases de dispositivo secuenciales definidas en este servidor. La única acción permitida en esta situación es 'Exportar directamente a otro servidor'." },
      { MSG_EXP_NO_SERVERS_WARNING,
          "ANRW0155W No hay servidores de destino definidos en este servidor. La única acción permitida en esta situación es 'Exportar a medios de acceso secuencial'." },
      { MSG_EXP_FAILED_ERROR, "ANRW0156E Han fallado una o varias operaciones {0}. Para obtener más información, consulte la documentación siguiente." },
      { MSG_PROFILES_STILL_EXIST,
          "ANRW0157E No se puede cambiar el rol de configuración empresarial actual. El servidor tiene uno o más perfiles definidos." },
      { MSG_SUBSCRIPTS_STILL_EXIST,
          "ANRW0158E No se puede cambiar el rol de configuración empresarial actual. El servidor tiene una o más suscripciones definidas." },
      { MSG_INVALID_SELECTION, "ANRW0159E Selección no válida." },
      { MSG_ERROR_ON_SERVER, "ANRW0160E Se han producido uno o varios errores al recoger información en el servidor {0}:" },
      { MSG_EXPDOMAIN_NO_DEVCL_SERVERS_ERROR,
          "ANRW0161E Para exportar un dominio, se debe definir primero una clase de dispositivo que utilice medios secuenciales u otro servidor para utilizarlo como destino. La clase de dispositivo o el servidor son el destino de la información de exportación. Utilice el asistente para la Configuración de dispositivos para agregar una biblioteca que utilice medios de cinta o un tipo de dispositivo de Archivo antes de iniciar la operación de exportación." },
      { MSG_NO_SEQ_DEV_CLASS,
          "ANRW0162E Para crear una agrupación de almacenamiento de acceso secuencial, se necesita una clase de dispositivo de acceso secuencial. No hay una clase de dispositivo de acceso secuencial definida para este servidor. Utilice la tabla Clases de dispositivo para crear un dispositivo para medios ópticos o de cintas, o para un tipo de dispositivo FILE o SERVER." },
      { MSG_ACTUAL_SERVER_MSG, "ANRW0163E Información adicional acerca del servidor:" },
      { MSG_ENTER_FILTER_CRITERIA, "ANRW0164E No se han especificado criterios. Seleccione un nombre, un tipo, o ambos." },
      { MSG_BACKUP_FILESPACE_STARTED,
          "ANRW0165I Operación de copia de seguridad iniciada como proceso {0}. Utilice la ficha Procesos de servidor del cuaderno de propiedades del servidor para supervisar el proceso." },
      { MSG_TOC_DOES_NOT_EXIST,
          "ANRW0166E No se creó una tabla de contenido cuando se realizó la copia de seguridad del espacio de archivos {0}. Seleccione una opción distinta." },
      { MSG_SERVER_INUSE,
          "ANRW0167E El servidor seleccionado se está utilizando actualmente y no se puede suprimir. Uno o varios de los siguientes hacen referencia al servidor: una clase de dispositivo de DEVTYPE=SERVER, definida como servidor de eventos, o una conexión con este servidor está abierta y se está utilizando." },
      { MSG_ROLE_ALREADY_CONFIGD,
          "ANRW0168E El rol seleccionado es el mismo que el rol de configuración empresarial actual del servidor. Para trabajar con los perfiles o suscripciones del servidor, puede utilizar el cuaderno de propiedades del perfil o el cuaderno de propiedades de la suscripción." },
      { MSG_MNGD_SVR_PSWD_REQUIRED,
          "ANRW0169E Para configurar un servidor gestionado, debe especificar la contraseña para este servidor. Si ya se ha definido una contraseña de comunicaciones para este servidor, especifique la contraseña existente. si especifica una contraseña distinta, sustituirá a la contraseña existente." },
      { MSG_ENTMGMT_COMM_PROBLEM,
          "ANRW0170E No se pueden establecer comunicaciones con el servidor seleccionado. Se necesitan comunicaciones de servidor a servidor para la gestión empresarial. Asegúrese de que el servidor seleccionado se está ejecutando y de que se puede acceder a él a través de la red. El identificador y la contraseña del administrador se deben definir también en todos los servidores. Utilice el elemento de trabajo Gestión empresarial para activar las comunicaciones o verificar la configuración." },
      { MSG_ENTMGMT_SETTINGS_ERR,
          "ANRW0171E El servidor seleccionado no tiene todos los valores necesarios para admitir las comunicaciones de servidor a servidor. Para definir la configuración empresarial, debe proporcionar los valores que activarán cada uno de los servidores para comunicarse con los otros servidores. Asegúrese de que se ha proporcionado al servidor seleccionado un nombre de servidor, contraseña de servidor e información de comunicaciones, dirección TCP/IP y puerto. Utilice el elemento de trabajo Gestión empresarial para verificar la configuración." },
      { MSG_RESTORE_FILESPACE_STARTED,
          "ANRW0172I Operación de restauración iniciada como proceso {0}. Utilice la ficha Procesos de servidor del cuaderno de propiedades del servidor para supervisar el proceso." },
      { MSG_ENTMGMT_COMM_FAILED,
          "ANRW0173E Se ha producido un error durante las comunicaciones de servidor a servidor con el servidor seleccionado. Para obtener más información, consulte la documentación siguiente. Para obtener más información, consulte las anotaciones de actividades del cuaderno de propiedades del servidor." },
      { MSG_INVALID_VIRTUAL_FS_NAME, "ANRW0174E El nombre debe empezar por una barra inclinada (/)." },
      { MSG_VIEW_TOC_DOES_NOT_EXIST,
          "ANRW0175E No se creó una tabla de contenido cuando se realizó la copia de seguridad del espacio de archivos {0}. Para realizar una restauración de nivel de archivo para este espacio de archivos, debe proporcionar el nombre totalmente calificado de cada archivo o directorio y la imagen en la que se realizó la copia de seguridad del objeto." },
      { MSG_ADD_NOT_ALLOWED,
          "ANRW0176E No se ha podido realizar la acción de agregar debido a que uno o varios de los elementos seleccionados están ya incluidos en el perfil." },
      { MSG_REMOVE_NOT_ALLOWED,
          "ANRW0177E No se ha podido realizar la acción de eliminar debido a que uno o varios de los elementos seleccionados no están actualmente incluidos en el perfil." },
      { MSG_SUBSCRIBED_TO_ALL,
          "ANRW0178I Actualmente, este servidor se suscribe a todos los perfiles definidos en el gestor de configuración." },
      { MSG_CONFIRM_STGPOOL_DELETE,
          "ANRW0179W Al suprimir una agrupación de almacenamiento también se suprimen los volúmenes que incluye, junto con los datos que éstos contienen. La supresión de volúmenes puede provocar la pérdida de datos. \u00bfQué desea hacer?" },
      { MSG_DEVCLASS_STILL_REFERENCED,
          "ANRW0180E No se puede suprimir la clase de dispositivo porque una o varias agrupaciones de almacenamiento aún la utilizan. Para suprimir la clase de dispositivo, suprima las agrupaciones de almacenamiento o actualícelas para que utilicen una clase de dispositivo distinta." },
      { MSG_UNABLE_DELETE_DEVCLASS, "ANRW0181E Es posible que la clase de dispositivo {0} no se haya suprimido." },
      { MSG_BACKUP_DEVCONFIG_SUCCESS,
          "ANRW0182I La información de configuración del dispositivo de servidor se ha grabado correctamente en {0}." },
      { MSG_NO_BACKUP_DEVCONFIG_FILE,
          "ANRW0183E Los archivos de configuración del dispositivo de {0} no se han definido para la grabación automática." },
      { MSG_STGPOOL_HAS_VOLS,
          "ANRW0184E No se puede suprimir la agrupación de almacenamiento {0} porque todavía tiene uno o varios volúmenes asignados." },
      { MSG_STGPOOL_STILL_REFERENCED,
          "ANRW0185E No se ha podido suprimir la agrupación de almacenamiento {0} porque está definida como la agrupación siguiente o de reclamación para otra agrupación de almacenamiento. Utilice el otro cuaderno de propiedades de la agrupación de almacenamiento para seleccionar una agrupación de almacenamiento distinta para que sea la siguiente o la de reclamación." },
      { MSG_DELETE_DATAMV_CONFIRM,
          "ANRW0186W Al suprimir un transportador de datos se suprimen también las rutas definidas para el mismo. Si el transportador de datos tiene definida una ruta de biblioteca, al suprimir el transportador de datos se inhabilitará el acceso a la biblioteca." },
      { MSG_DELETE_LIBRARY_CONFIRM,
          "ANRW0187W Si se suprime una biblioteca, se suprimen también todas las unidades y rutas definidas para la misma. Para suprimir sólo una unidad o ruta, pulse el nombre de una biblioteca para abrir su cuaderno de propiedades." },
      { MSG_LIBRARY_HAS_DRIVES,
          "ANRW0188E Hay una o varias unidades que todavía están definidas en la biblioteca {0}. Utilice el cuaderno de propiedades de la biblioteca para eliminar todas las unidades." },
      { MSG_CANNOT_CANCEL_REQUEST,
          "ANRW0189E No se puede cancelar la petición. Se debe completar la operación solicitada." },
      { MSG_INVALID_REQUEST_NUM, "ANRW0190E Número de petición no válido - {0}." },
      { MSG_SELECT_A_LIB_IS_REQUIRED, "ANRW0191E Debe seleccionarse una biblioteca para seleccionar una unidad." },
      { MSG_SELECT_A_DRV_IS_REQUIRED, "ANRW0192E Debe seleccionarse una unidad para definir una ruta de unidad." },
      { MSG_SELECT_LIB_REQUIRED, "ANRW0193E Debe seleccionarse una biblioteca para definir una ruta de biblioteca." },
      { MSG_DOMAIN_HAS_MORE_THAN_ONE_POLSETS,
          "ANRW0194W El dominio de políticas seleccionado contiene más de un conjunto de políticas. Utilice la interfaz de comandos para activar la política en este dominio." },
      { MSG_DOMAIN_HAS_NO_POLSETS,
          "ANRW0195W El dominio de políticas seleccionado no tiene ningún conjunto de políticas. Utilice la interfaz de comandos para definir un conjunto de políticas para este dominio." },
      { MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG, "ANRW0196I La operación se ha completado satisfactoriamente - {0}" },
      { MSG_STG_NO_RENAME_BUT_UPDATE,
          "ANRW0199E No se ha podido cambiar el nombre de la agrupación de almacenamiento. Se han realizado las actualizaciones restantes especificadas." },
      { MSG_COMMAND_STARTED_PROC,
          "ANRW0200I El comando se ha iniciado como proceso {0}. Utilice la ficha Procesos de servidor del cuaderno de propiedades del servidor para supervisar el proceso." },
      { MSG_NO_SAN_DISKS, "ANRW0201I No se ha detectado ningún disco conectado a SAN. Para agregar el disco, utilice la acción de tabla Agregar ruta de disco." },
      { MSG_NO_SAN_DRIVES,
          "ANRW0202I No se ha detectado ninguna unidad conectada a SAN. Para agregar la unidad, utilice la acción de tabla Agregar ruta de unidad." },
      { MSG_INVALID_REFRESH_INTERVAL,
          "ANRW0203E El intervalo de renovación proporcionado no es válido. Especifique un número entre 1 y 9999." },
      { MSG_MONITOR_NOT_CONFIG,
          "ANRW0204W La información que se muestra no es válida porque el monitor de estado no está configurado. Para configurar el monitor de estado, pulse Seleccionar acción, seleccione Configurar monitor de estado, y pulse Ir." },
      { MSG_SINGLE_CHOICE_ONLY, "ANRW0205E Seleccione sólo una opción para este tipo de operación." },
      { MSG_SELECT_A_DISK_IS_REQUIRED, "ANRW0206E Debe seleccionar un disco para definir una ruta de disco." },
      { MSG_NO_SEQUENTIAL_DEVCLASS,
          "ANRW0207E Para generar o traspasar un juego de copias de seguridad, debe definirse primero una clase de dispositivo que utilice medios secuenciales para este servidor. Utilice el elemento de trabajo Dispositivos de almacenamiento para agregar una clase de dispositivos de tipo de archivo o una biblioteca que utilice medios de cinta." },
      { MSG_NO_FILESPACES, "ANRW0208E No hay espacios de archivo para este nodo con el tipo seleccionado." },
      { MSG_HM_UNKNOWN_FAILURE,
          "ANRW0209E Se ha producido un error desconocido cuando el monitor de estado estaba evaluando el servidor. Consulte el apartado relativo al Centro de administración de la Guía de determinación de problemas para obtener más información." },
      { MSG_HM_NO_CONTACT,
          "ANRW0210E El monitor de estado no puede comunicarse con este servidor. Verifique que el servidor se esté ejecutando. Si el servidor se está ejecutando, abra el cuaderno de propiedades del servidor y pulse la ficha Comunicaciones para comprobar que los valores son correctos." },
      { MSG_HM_REPORT_FILE_ERROR,
          "ANRW0211E El monitor de estado no puede leer el archivo dsmhealthmon.xml, que es muy importante para la operación del monitor de estado. Si se han efectuado cambios sobre el archivo de manera manual, deshaga los cambios o vuelva a instalar el Centro de administración para recuperar el archivo." },
      { MSG_HM_REPORT_RUN_ERROR,
          "ANRW0212E El monitor de estado no puede evaluar el monitor de estado. La corrección de problemas indicados en la información Estado detallado del servidor podría solucionar el problema. Consulte el apartado relativo al Centro de administración de la Guía de determinación de problemas para obtener más información." },
      { MSG_HM_NO_STATUS,
          "ANRW0213E El monitor de estado no puede localizar información acerca del estado del servidor. Consulte el apartado relativo al Centro de administración de la Guía de determinación de problemas para obtener más información." },
      { MSG_HM_CONFIG_FAILURE,
          "ANRW0214E El monitor de estado no puede escribir el archivo de configuración. Verifique que el sistema de archivos no esté lleno." },
      { MSG_HM_STARTUP_ERRORS,
          "ANRW0215E El monitor de estado no se puede iniciar porque existen problemas en su configuración. Para modificar la configuración, pulse el elemento de trabajo Monitor de estado para volver a la lista de servidores que se están supervisando. Pulse Seleccionar acción, seleccione Configurar monitor de estado y pulse Ir." },
      { MSG_HM_NO_REPORTS,
          "ANRW0216E El monitor de estado no puede localizar los resultados de su evaluación del estado de un servidor. Consulte el apartado relativo al Centro de administración de la Guía de determinación de problemas para obtener más información." },
      { MSG_HM_PASS_EXPIRED,
          "ANRW0217E La contraseña del administrador ADMIN_CENTER ha caducado en este servidor. Para actualizar la contraseña, pulse en el elemento de trabajo Monitor de estado para volver a la lista de servidores que se están supervisando. Pulse Seleccionar acción, seleccione Configurar monitor de estado y pulse Ir." },
      { MSG_HM_ID_LOCKED,
          "ANRW0218E El administrador que utiliza el monitor de estado, ADMIN_CENTER, está bloqueado en este servidor. Para desbloquear ADMIN_CENTER, utilice la ficha Administradores del cuaderno de propiedades del servidor. Para abrir un cuaderno de propiedades, seleccione un servidor de una lista de servidores, pulse Seleccionar acción, seleccione Propiedades del servidor y pulse Ir." },
      { MSG_HM_INVALID_CREDENTIALS,
          "ANRW0219E Las credenciales que utiliza el monitor de estado no son válidas en este servidor. Asegúrese de que existe el administrador ADMIN_CENTER en el servidor y de que la contraseña es correcta. Para actualizar la contraseña, pulse en el elemento de trabajo Monitor de estado para volver a la lista de servidores que se están supervisando. Pulse Seleccionar acción, seleccione Configurar monitor de estado y pulse Ir." },
      { MSG_HM_COMM_DISABLED,
          "ANRW0220E Se han desactivado las comunicaciones de este servidor. Para activar las comunicaciones, utilice la ficha Sesiones de cliente del cuaderno de propiedades del servidor. Para abrir un cuaderno de propiedades, seleccione un servidor, pulse Seleccionar acción, seleccione Propiedades del servidor y, a continuación, pulse Ir." },
      { MSG_HM_INTERNAL_ERROR,
          "ANRW0221E El monitor de estado indica que hay un error interno. Consulte el apartado relativo al Centro de administración de la Guía de determinación de problemas para obtener más información." },
      { MSG_CONFIRM_DELETE_DRIVE,
          "ANRW0222W Al suprimir una unidad, se suprimen también las rutas definidas para ella. Pulse Aceptar para suprimir la unidad." },
      { MSG_CONFIRM_DELETE_DRIVE_PATH,
          "ANRW0223W Al suprimir una ruta de unidad, se elimina la capacidad del servidor de origen, el agente de almacenamiento o el transportador de datos para utilizar la unidad. Pulse Aceptar para suprimir la ruta de unidad." },
      { MSG_CONFIRM_DELETE_LIB_PATH,
          "ANRW0224W Al suprimir una ruta de biblioteca, se elimina la capacidad del servidor de origen o el transportador de datos para utilizar el dispositivo de la biblioteca. Pulse Aceptar para suprimir la ruta de biblioteca." },
      { MSG_BAD_SHAREDLIB_LIBNAME,
          "ANRW0225E La biblioteca especificada no está configurada para ser compartida. Al crear la biblioteca en el servidor gestor de bibliotecas, debe seleccionar la opción para permitir a otros servidores utilizar la biblioteca. También se necesita una configuración más avanzada. Para obtener instrucciones al respecto, abra la ayuda en línea de este asistente (pulse en el icono \"?\" ), y pulse en el enlace de la tarea relacionada para configurar la compartición de bibliotecas." },
      { MSG_NO_LIBMANAGER_SERVERS_WARNING, "ANRW0226E Para continuar, debe haber definido un gestor de bibliotecas en este servidor." },
      { MSG_CLG_NO_NODES_MATCH, "ANRW0227I Ningún nodo coincide con los criterios especificados." },
      { MSG_GEN_BKUPSET_WARNING,
          "ANRW0228W La inclusión de todos los espacios de archivos del nodo cliente en el juego de copias de seguridad puede generar un gran juego de copias de seguridad con el cual será difícil trabajar. Si no está seguro del número de espacios de archivos y de la cantidad de datos almacenados en un nodo cliente, seleccione la opción que le permite seleccionar los espacios de archivos que desea incluir." },
      { MSG_PROCESSES_STARTED,
          "ANRW0229I Operación iniciada como procesos {0}. Seleccione Renovar tabla en la lista de acciones de tabla para mostrar información actualizada. Utilice la ficha Procesos de servidor del cuaderno de propiedades del servidor para supervisar los procesos." },
      { MSG_PARM_CONTAINS_QUOTES, "ANRW0230E El carácter \"{0}\" no está permitido." },
      { MSG_IMPNODE_NO_DOMAINS_ERROR,
          "ANRW0231E El campo 'Dominios' no puede estar vacío y debe contener el nombre de dominio o varios nombres separados por comas, sin espacios intermedios." },
      { MSG_IMP_NO_NODES_ERROR, "ANRW0232E El campo 'Lista de definiciones del nodo cliente' no se puede dejar en blanco." },
      { MSG_IMP_NO_FS_ERROR,
          "ANRW0233E El campo 'Espacios de archivos' no puede estar vacío y debe contener el nombre del espacio de archivos o varios nombres separados por comas." },
      { MSG_IMP_NO_DATA_TYPA_ERROR, "ANRW0234E Seleccione el tipo de datos que se deben importar." },
      { MSG_IMP_NO_VOL_NAMES_ERROR,
          "ANRW0235E El campo 'Nombres de volumen' no puede estar vacío y debe contener el nombre del volumen o varios nombres separados por comas." },
      { MSG_IMP_NO_FILE_NAME_ERROR,
          "ANRW0236E El campo 'Nombre de archivo' no se puede dejar en blanco y debe contener el nombre de archivo con el formato 'FILE:nombre_archivo'." },
      { MSG_IMPDOMAIN_NO_DOMAINS_ERROR, "ANRW0237E El campo 'Lista de definiciones del dominio de políticas' no se puede dejar en blanco." },
      { MSG_IMPNODE_NO_DEVCL_ERROR,
          "ANRW0238E Para importar un nodo, debe definir primero una clase de dispositivo que utiliza medios secuenciales para este servidor. Utilice el asistente Configuración de dispositivos para agregar una biblioteca que utilice medios de cinta o un tipo de dispositivo de Archivo antes de iniciar la operación de importación." },
      { MSG_IMPDOMAIN_NO_DEVCL_ERROR,
          "ANRW0239E Para importar una política, debe definir primero una clase de dispositivo que utiliza medios secuenciales para este servidor. Utilice el asistente Configuración de dispositivos para agregar una biblioteca que utilice medios de cinta o un tipo de dispositivo de Archivo antes de iniciar la operación de importación." },
      { MSG_IMPSERVER_NO_DEVCL_ERROR,
          "ANRW0240E Para importar un servidor, debe definir primero una clase de dispositivo que utiliza medios secuenciales para este servidor. Utilice el asistente Configuración de dispositivos para agregar una biblioteca que utilice medios de cinta o un tipo de dispositivo de Archivo antes de iniciar la operación de importación." },
      { MSG_IMPADMINS_NO_ADMINS_ERROR, "ANRW0241E El campo 'Lista de definiciones del administrador' no se puede dejar en blanco." },
      { MSG_IMPADMIN_NO_DEVCL_ERROR,
          "ANRW0242E Para importar un administrador, debe definir primero una clase de dispositivo que utiliza medios secuenciales para este servidor. La clase de dispositivo es el destino de la información de importación. Utilice el asistente Configuración de dispositivos para agregar una biblioteca que utilice medios de cinta o un tipo de dispositivo de Archivo antes de iniciar la operación de importación." },
      { MSG_DATAPATH_SERVERFREE,
          "ANRW0243W {0} está configurado actualmente para permitir sólo el traspaso de datos sin servidor. Si continúa, los valores actuales de este nodo cambiarán, para permitir al nodo cliente utilizar el traspaso de datos en LAN, fuera de la LAN y sin servidor." },
      { MSG_NO_LANFREE_STGPOOLS,
          "ANRW0244E No hay ninguna agrupación de almacenamiento elegible para el traspaso de datos fuera de la LAN. Utilice el asistente de Agrupación de almacenamiento para crear primero una agrupación de almacenamiento elegible para las operaciones fuera de la LAN. Para obtener información acerca de qué agrupaciones de almacenamiento son elegibles, consulte la ayuda de esta página." },
      { MSG_NO_DRIVES,
          "ANRW0245E La biblioteca {0} no tiene unidades definidas. Utilice la ficha Unidad del cuaderno de propiedades Biblioteca para agregar unidades a esta biblioteca antes de continuar." },
      { MSG_NO_EVENT_STATUS_ERROR, "ANRW0246E No se ha podido determinar el estado actual del script de mantenimiento." },
      { MSG_MP_IN_PROGRESS_ERROR,
          "ANRW0247E El script de mantenimiento no se puede actualizar ni eliminar cuando se está ejecutando en el servidor." },
      { MSG_BK_COPYSTGPOOL_NOT_ALLOWED,
          "ANRW0248E La agrupación de almacenamiento seleccionada es una agrupación de almacenamiento de copia. Sólo se pueden realizar copias de seguridad de agrupaciones de almacenamiento primarias." },
      { MSG_REST_RANDOM_STGPOOL_NOT_ALLOWED,
          "ANRW0249E El Centro de administración sólo soporta la restauración de un volumen para las agrupaciones de almacenamiento de acceso secuencial primarias. Para restaurar volúmenes para una agrupación de almacenamiento de acceso aleatorio, utilice la interfaz de la línea de comandos del servidor. Consulte la Guía del administrador para obtener más información." },
      { MSG_CLIENT_HAS_NO_URL, "ANRW0250E El nodo seleccionado no tiene una dirección de cliente web (URL) definida." },
      { MSG_NO_CPYSTGPOOL_FOR_BACKUP,
          "ANRW0251E Para realizar una copia de seguridad de una agrupación de almacenamiento, se necesita una agrupación de almacenamiento de copia. Utilice la acción de tabla Crear una agrupación de almacenamiento de la tabla Agrupaciones de almacenamiento para crear una agrupación de almacenamiento de copia." },
      { MSG_NO_CPYSTGPOOL_SELECTED, "ANRW0252E Debe seleccionarse una agrupación de almacenamiento de copia." },
      { MSG_NO_DRIVE_PATHS,
          "ANRW0253E Debe definirse al menos una ruta de unidad para el traspaso de datos fuera de la LAN. Utilice la acción Modificar ruta de unidad para definir al menos una ruta a la unidad antes de continuar." },
      { MSG_VOLHIST_DELETE,
          "ANRW0254W Si está utilizando el Gestor de recuperación de catástrofes, no utilice Suprimir histórico de volúmenes para hacer que caduque una serie de copias de seguridad de base de datos. Si utiliza Suprimir histórico de volúmenes, se puede producir una pérdida de volúmenes. Consulte la Guía del administrador para obtener más información. No utilice Suprimir histórico de volúmenes para suprimir los registros de volúmenes del juego de copias de seguridad. Para trabajar con los juegos de copias de seguridad, utilice el elemento de trabajo Dominios de política y Nodos cliente." },
      { MSG_EXCEED_MAX_LENGTH,
          "ANRW0255W La adición de caracteres comodín hará que el patrón sobrepase su longitud máxima. No se agregarán los caracteres comodín." },
      { MSG_QACTLOG_DATES,
          "ANRW0256E Ha especificado un rango horario de inicio y fin no válido. Este error se puede producir cuando la fecha de inicio no está antes de la fecha final." },
      { MSG_HM_SERVICE_UNAVAILABLE,
          "ANRW0257E La información de estado que se muestra no es válida, porque el servicio del monitor de estado no está disponible. Consulte el apartado relativo al Centro de administración de la Guía de determinación de problemas para obtener más información." },
      { MSG_CAD_ERROR_PAGE,
          "ANRW0258E No se ha podido encontrar la página requerida. Asegúrese de que el nodo cliente con el que se está estableciendo comunicación se está ejecutando y es accesible y de que Web Client Acceptor se está ejecutando. Verifique que la dirección web (URL) del nodo cliente esté definida correctamente." },
      { MSG_SERVER_ALREADY_DEFINED,
          "ANRW0259E Se ha contactado con el servidor especificado y tiene el nombre de servidor {0}. Este nombre de conexión de servidor ya se ha agregado al Centro de administración. Cada servidor agregado al Centro de administración debe tener un nombre exclusivo. Para cambiar el nombre del servidor, utilice la consola del servidor o un cliente administrativo de Tivoli Storage Manager." },
      { MSG_SERVER_DEFINED_OK,
          "ANRW0260I Se ha creado satisfactoriamente una conexión de servidor con el nombre {0}. Pulse Aceptar para continuar." },
      { MSG_VOLUME_HAS_DATA,
          "ANRW0261E El volumen contiene datos. Para suprimir el volumen, los datos deben traspasarse o eliminarse." },
      { MSG_STAGENT_NOT_SUPPORTED,
          "ANRW0262E El servidor para el cual está intentando agregar una conexión es un agente de almacenamiento. No se puede agregar una conexión para un agente de almacenamiento." },
      { MSG_LIBMGR_NOT_DEFINED,
          "ANRW0263E El administrador de bibliotecas de la biblioteca seleccionada no ha sido agregado al Centro de administración. Para ver el cuaderno de propiedades de esta biblioteca, primero debe agregar una conexión al {0}. Para agregar la conexión, utilice la acción de tabla Agregar conexión de servidor, en la tabla Servidores." },
      { MSG_ADD_SRV_HM_NOT_CONFIG,
          "ANRW0264I Se ha creado satisfactoriamente una conexión de servidor con el nombre {0}. Sin embargo, el administrador ADMIN_CENTER no se puede desbloquear porque el monitor de estado no está configurado. Rellene el formulario siguiente para configurar el monitor de estado." },
      { MSG_REST_COPYSTGPOOL_NOT_ALLOWED,
          "ANRW0265E La agrupación de almacenamiento seleccionada es una agrupación de almacenamiento de copia. Sólo se pueden realizar copias de seguridad y restauración de agrupaciones de almacenamiento primarias." },
      { MSG_ERR_CLT_NFO_ON_SVRS, "ANRW0266E Se han producido uno o varios errores al recopilar información sobre los servidores siguientes: {0}" },
      { MSG_CONFIRM_MP_DELETE, "ANRW0267W \u00bfSeguro que desea suprimir el script de mantenimiento?" },
      { MSG_LIBMGR_NOT_DEFINED_DRIVES,
          "ANRW0268E El gestor de bibliotecas de la biblioteca {0} no ha sido agregado al Centro de administración. Para crear rutas de las unidades de esta biblioteca, primero debe agregar una conexión a {1}." },
      { MSG_SINCE_TIME_EMPTY_ERROR, "ANRW0269E El campo 'Desde esta hora' no se puede dejar en blanco." },
      { MSG_SINCE_DATE_EMPTY_ERROR, "ANRW0270E El campo 'Desde esta fecha' no se puede dejar en blanco." },
      { MSG_BEFORE_TIME_EMPTY_ERROR, "ANRW0271E El campo 'Antes de esta hora' no se puede dejar en blanco." },
      { MSG_BEFORE_DATE_EMPTY_ERROR, "ANRW0272E El campo 'Antes de esta fecha' no se puede dejar en blanco." },
      { MSG_VOLHIST_MOD_NOPARAMS_ERROR,
          "ANRW0273E Debe especificar un valor en uno de los campos 'Ubicación del volumen' y 'Estado del volumen' o en ambos." },
      { MSG_BADEST_EMPTY_ERROR, "ANRW0274E El campo 'Destino de copia de seguridad' no se puede dejar en blanco." },
      { MSG_NO_VOL_SELECTED_ERROR, "ANRW0275E Seleccione un volumen de la tabla." },
      { MSG_WRONG_VOL_REC_TYPE_ERROR,
          "ANRW0276E Sólo se permite actualizar la información del histórico de volúmenes de un volumen producido por un vuelco de la base de datos, una copia de seguridad de la base de datos o una operación de exportación." },
      { MSG_INTERNAL_COMMANDEXEC_ERROR, "ANRW0277E Se ha producido un error interno la ejecución del comando." },
      { MSG_LIBVOL_NOT_CHECKED_IN,
          "ANRW0278E El volumen {0} no forma parte del inventario de la biblioteca para la biblioteca {1}. Dé de alta el volumen antes de agregarlo a una agrupación de almacenamiento." },
      { MSG_DM_NODENAME_EXIST,
          "ANRW0279E Ya existe un node de cliente, una clase de dispositivo o un transportador de datos con este nombre. Escriba un nombre que no esté siendo utilizado por este servidor para cualquiera de estos objetos." },
      { MSG_NO_SUCH_LIB_ON_LIBMANAGER,
          "ANRW0280E La biblioteca especificada no se ha creado en el servidor gestor de bibliotecas. Puede iniciar este asistente para el servidor gestor de bibliotecas y utilizarlo para crear la biblioteca, seleccionando la opción para permitir que otros servidores utilicen la biblioteca. Para obtener instrucciones al respecto, abra la ayuda en línea de este asistente (pulse en el icono \"?\" ), y pulse en el enlace de la tarea relacionada para configurar la compartición de bibliotecas." },
      { MSG_BAD_SHAREDLIB_LIBTYPE_FILE,
          "ANRW0281E La biblioteca especificada es un dispositivo de Archivo. El Centro de administración únicamente admite compartir un dispositivo de Archivo en una configuración de traspaso de datos fuera de la LAN. Para configurar un traspaso de datos fuera de la LAN, haga clic en el elemento de trabajo Dominios de políticas y nodos cliente, haga clic en un nombre de servidor en la tabla Servidores, haga clic en un nombre de dominio en la tabla Dominios de políticas, amplíe Nodos cliente en el portlet de propiedades del dominio, seleccione un nodo cliente y seleccione la acción de tabla Habilitar el traspaso de datos fuera de la LAN." },
      { MSG_NO_TARGET_SERVERS_WARNING, "ANRW0282E Para continuar, debe haber definido un servidor de destino en este servidor." },
      { MSG_MVS_LIBMANAGER,
          "ANRW0283E El servidor gestor de bibliotecas seleccionado está instalado en el sistema operativo z/OS. Este servidor no admite que se compartan bibliotecas. Seleccione un gestor de bibliotecas distinto." },
      { MSG_NONEXIST_PREV_SEL_ITEM, "ANRW0284E El elemento,{0}, que se surprimió anteriormente, ya no existe." },
      { MSG_UNABLE_TO_LAUNCH_WP, "ANRW0285E La ruta al inicio de la página de trabajo es desconocida." },
      { MSG_NO_CONNECTION_INFORMATION, "ANRW0286E No se puede localizar la conexión al servidor {0}." },
      { MSG_DISMOUNT_SUCCESSFUL, "ANRW0287I La solicitud para desmontar el volumen {0} se ha realizado correctamente. Es posible que la operación tarde algún tiempo en finalizar." },
      { MSG_STGWIZ_NO_NAS_PRIMSEQ,
          "ANRW0288I Para definir una agrupación de almacenamiento que utiliza un formato de datos NAS, utilice el asistente Proteger un servidor de archivos NAS. Para iniciar este asistente, haga clic en el elemento de trabajo Dominios de políticas y nodos cliente, haga clic en un nombre de servidor en la tabla Servidores, haga clic en un nombre de dominio en la tabla Dominios de políticas, amplíe Nodos cliente en el portlet de propiedades del dominio, seleccione un nodo cliente y seleccione la acción de tabla Crear un nodo NAS." },
      { MSG_UPDDOMAIN_HAS_MORE_THAN_ONE_POLSETS,
          "ANRW0289E Para modificar un dominio de políticas, debe tener un conjunto de políticas activo. El dominio de políticas seleccionado contiene más de un conjunto de políticas, por lo tanto no puede activarse automáticamente un conjunto de políticas. Utilice la interfaz de comandos para activar la política en este dominio." },
      { MSG_UPDDOMAIN_HAS_NO_POLSETS,
          "ANRW0290E Para modificar un dominio de políticas, debe tener un conjunto de políticas activo. El dominio de políticas seleccionado no contiene ningún conjunto de políticas, por lo tanto no puede activarse automáticamente ningún conjunto de políticas. Utilice la interfaz de comandos para definir un conjunto de políticas para este dominio." },
      { MSG_MUST_SELECT_ONE_STGPOOL, "ANRW0291E Debe seleccionar una agrupación de almacenamiento para los datos de las copias de seguridad o los datos de archivado." } };

}
