package com.syrerio.dsm.snapin.nls;

import java.util.ListResourceBundle;

/**
 * French member of a resource-bundle family: the _fr suffix lets ResourceBundle.getBundle pick
 * this class for a French locale when asked for the unsuffixed base name. getBundle creates it by
 * reflection, which needs the public no-argument constructor declared below. A key this table
 * lacks is looked for in any parent bundle before a MissingResourceException is thrown.
 */
public class Messages_fr extends ListResourceBundle {

  /**
   * Legal notice kept as a constant only; no CONTENTS row uses it, so a getString call on this
   * bundle cannot return it.
   */
  public final static String COPYRIGHT = "Eléments sous licence - Propriétés d'Acme (5698-ISX) (C) Copyright Acme Inc. (2004). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Acme Inc.";
  /**
   * Holds this class's own fully qualified name as a literal, so moving or renaming the class
   * means editing this value by hand to keep it equal.
   */
  public final static String CLASS_NAME = "com.syrerio.dsm.snapin.nls.Messages_fr";

  // supported strings to get from the resource bundle

  public final static String MSG_CONFIRM_SERVER_DELETE = "MSG_CONFIRM_SERVER_DELETE";
  /**
   * The constants from here to the end of the key list are the left-hand elements of the CONTENTS
   * pairs, so a lookup string and its French text stay joined through the constant rather than a
   * repeated literal. The constant just above maps to ANRW0001W, asking the user to click OK to
   * remove the selected server. This one maps to ANRW0002W, which warns that the selected server
   * will be halted and must be restarted from its own location, then asks whether to continue.
   */
  public final static String MSG_CONFIRM_SERVER_HALT = "MSG_CONFIRM_SERVER_HALT";

  // General
  public final static String MSG_VALIDATION_ERROR = "MSG_VALIDATION_ERROR";
  /**
   * Maps to ANRW0004E, a short statement that the passwords do not match; MSG_PASSWORD_MISMATCH
   * below is the longer variant that names both password fields.
   */
  public final static String MSG_PASSWORDS_DONT_MATCH = "MSG_PASSWORDS_DONT_MATCH";
  /**
   * Maps to ANRW0005E, raised for a value that contains a blank; the text carries no placeholder,
   * so it does not name the offending field.
   */
  public final static String MSG_PARM_HAS_WHITESPACE = "MSG_PARM_HAS_WHITESPACE";
  /**
   * Maps to ANRW0006E, which lists the allowed characters: letters A to Z, digits 0 to 9,
   * underscore, period, hyphen, plus and ampersand. MSG_INVALID_OBJECT_NAME_CHAR repeats the same
   * list but also names the bad character through {0}.
   */
  public final static String MSG_PARM_HAS_INVALID_CHARSET = "MSG_PARM_HAS_INVALID_CHARSET";
  /**
   * Maps to ANRW0007E, a value-out-of-bounds text with no placeholders; MSG_RANGE_ERROR is the
   * form that names the field and both bounds.
   */
  public final static String MSG_PARM_IS_OUT_OF_BOUNDS = "MSG_PARM_IS_OUT_OF_BOUNDS";
  /**
   * Maps to ANRW0008E, a generic invalid-entry text with no placeholder for the field or value.
   */
  public final static String MSG_PARM_HAS_INVALID_VALUE = "MSG_PARM_HAS_INVALID_VALUE";
  /**
   * Maps to ANRW0009E, stating the value is too long without giving the limit, since the text
   * takes no arguments.
   */
  public final static String MSG_PARM_IS_TOO_LONG = "MSG_PARM_IS_TOO_LONG";
  /**
   * Maps to ANRW0010E, stating that the specified name already exists; compare
   * MSG_DSM_RS_ITEM_ALREADY_EXISTS, which is the server-reported form that asks for another name.
   */
  public final static String MSG_OBJECT_ALREADY_EXIST = "MSG_OBJECT_ALREADY_EXIST";

  /**
   * Maps to ANRW0011E, not enough memory to go on; MSG_DSM_RS_NO_MEMORY is the separate text for
   * the server running out of memory.
   */
  public final static String MSG_NO_MEMORY_ERROR = "MSG_NO_MEMORY_ERROR";
  /**
   * Maps to ANRW0012E, an unknown error whose return code the caller must pass as argument {0}.
   */
  public final static String MSG_UNKNOWN_ERROR = "MSG_UNKNOWN_ERROR";

  /**
   * Maps to ANRW0013E, naming the New password and Verify password fields and asking the user to
   * re-enter both before continuing.
   */
  public final static String MSG_PASSWORD_MISMATCH = "MSG_PASSWORD_MISMATCH";

  /**
   * Maps to ANRW0014E, whose text states that port numbers may lie between 1024 and 32767; that
   * range lives only in the text, and nothing in this class checks it.
   */
  public final static String MSG_INVALID_PORT = "MSG_INVALID_PORT";

  /**
   * Maps to ANRW0015E, stating that the portal credential vault cannot be reached.
   */
  public final static String MSG_FAILED_SAVE_CREDENTIALS = "MSG_FAILED_SAVE_CREDENTIALS";
  /**
   * Maps to ANRW0016E, an error while writing the server database file that the text names.
   */
  public final static String MSG_FAILED_WRITE_SERVERDB = "MSG_FAILED_WRITE_SERVERDB";
  /**
   * Maps to ANRW0017E, a failed connection to the server whose result code is argument {0}.
   */
  public final static String MSG_CREATE_CONN_FAILED = "MSG_CREATE_CONN_FAILED";
  /**
   * Maps to ANRW0018E, the server refusing the session because the administrator password has
   * expired.
   */
  public final static String MSG_CONN_FAIL_PSWD_EXPD = "MSG_CONN_FAIL_PSWD_EXPD";
  /**
   * Maps to ANRW0019E, stating that no connection could be set up; unlike MSG_CREATE_CONN_FAILED
   * it carries no result code.
   */
  public final static String MSG_NO_TSM_CONNECTION = "MSG_NO_TSM_CONNECTION";
  /**
   * Maps to ANRW0020E, stating that no valid command can be run.
   */
  public final static String MSG_NO_CMD_TO_EXECUTE = "MSG_NO_CMD_TO_EXECUTE";
  /**
   * Maps to ANRW0021E, an operation failing with the return code passed as {0}.
   */
  public final static String MSG_EXECUTE_CMD_FAILED = "MSG_EXECUTE_CMD_FAILED";
  /**
   * Maps to ANRW0022I, plain successful completion; MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG is the
   * variant that appends detail through {0}.
   */
  public final static String MSG_EXECUTE_CMD_SUCCESSFULLY = "MSG_EXECUTE_CMD_SUCCESSFULLY";
  /**
   * Maps to ANRW0023E, an internal error raised during validation.
   */
  public final static String MSG_INTERNAL_VALIDATION_ERROR = "MSG_INTERNAL_VALIDATION_ERROR";

  /**
   * Maps to ANRW0024E, the server already having a maintenance script so only changes are allowed;
   * it is the opposite case of the next key.
   */
  public final static String MSG_ALREADY_HAS_MAINT_PLAN = "MSG_ALREADY_HAS_MAINT_PLAN";
  /**
   * Maps to ANRW0025E, the operation being impossible because the server has no maintenance
   * script.
   */
  public final static String MSG_HAS_NO_MAINT_PLAN = "MSG_HAS_NO_MAINT_PLAN";

  /**
   * Maps to ANRW0026W, warning that the nodes will be assigned to the STANDARD policy domain and
   * asking whether to continue.
   */
  public final static String MSG_CONFIRM_UNASSIGN_NODE = "MSG_CONFIRM_UNASSIGN_NODE";

  /**
   * Maps to ANRW0027E, refusing to delete a policy domain while client nodes are assigned to it
   * and advising to move them to another domain first.
   */
  public final static String MSG_DOMAIN_HAS_NODES = "MSG_DOMAIN_HAS_NODES";

  /**
   * Maps to ANRW0028I, stating that no option was selected; its ID ends in I, so it reads as
   * information rather than an error.
   */
  public final static String MSG_NO_OPTION_SELECTED = "MSG_NO_OPTION_SELECTED";

  /**
   * Maps to ANRW0029W, warning that deleting the node may lose data and asking whether to
   * continue.
   */
  public final static String MSG_CONFIRM_NODE_DELETE = "MSG_CONFIRM_NODE_DELETE";
  /**
   * Maps to ANRW0030W, warning that client nodes using this option set will be left without one.
   */
  public final static String MSG_CONFIRM_OPTION_SET_DELETE = "MSG_CONFIRM_OPTION_SET_DELETE";
  /**
   * Maps to ANRW0031W, warning that nodes tied to this schedule lose it and some may end up with
   * no schedule at all.
   */
  public final static String MSG_CONFIRM_SCHEDULE_DELETE = "MSG_CONFIRM_SCHEDULE_DELETE";
  public final static String MSG_CONFIRM_MGMTCLASS_DELETE = "MSG_CONFIRM_MGMTCLASS_DELETE";

  /**
   * Maps to ANRW0033E, explaining that choosing a storage pool for backup or archive data is
   * optional but one must be chosen for the backup or archive settings; compare
   * MSG_MUST_SELECT_ONE_STGPOOL.
   */
  public final static String MSG_SELECT_ONE_STGPOOL = "MSG_SELECT_ONE_STGPOOL";

  /**
   * Maps to ANRW0034W, telling the user that clicking Next defines the library, that the panel
   * cannot be revisited after success, and that the library properties notebook updates its
   * settings.
   */
  public final static String MSG_DCW_LIBRARY_WARNING = "MSG_DCW_LIBRARY_WARNING";
  /**
   * Maps to ANRW0035W, telling the user that Next defines the added drives and pointing to the
   * Drives tab of the library properties notebook; its text matches MSG_DCW_DRIVEPATHS_WARNING
   * word for word except for the ID.
   */
  public final static String MSG_DCW_DEFINEDRIVE_WARNING = "MSG_DCW_DEFINEDRIVE_WARNING";
  /**
   * Maps to ANRW0036W, explaining that each volume needs a label and must be checked into a
   * library, which can be done automatically.
   */
  public final static String MSG_DCW_DISCOVEVOLUMES_WARNING = "MSG_DCW_DISCOVEVOLUMES_WARNING";
  /**
   * Maps to ANRW0037W, whose text is the same as ANRW0035W's apart from the ID, so editing one
   * wording does not change the other.
   */
  public final static String MSG_DCW_DRIVEPATHS_WARNING = "MSG_DCW_DRIVEPATHS_WARNING";
  /**
   * Maps to ANRW0038W, stating that the drive element address could not be detected and sending
   * the user to drive documentation and a support web page named in the text.
   */
  public final static String MSG_DRIVE_ELEMENT_ADDRESS_FAILED = "MSG_DRIVE_ELEMENT_ADDRESS_FAILED";
  /**
   * Maps to ANRW0039W, warning that a path deleted from this table cannot be added back there and
   * that the library properties notebook must define it instead.
   */
  public final static String MSG_DCW_SHAREDLIB_DELETEPATH_WARNING = "MSG_DCW_SHAREDLIB_DELETEPATH_WARNING";
  /**
   * Maps to ANRW0040I, stating that no schedule was selected.
   */
  public final static String MSG_NO_SCHEDULE_SELECTED = "MSG_NO_SCHEDULE_SELECTED";
  /**
   * Maps to ANRW0041I, stating that no action was selected.
   */
  public final static String MSG_NO_ACTION_SELECTED = "MSG_NO_ACTION_SELECTED";
  /**
   * Maps to ANRW0042E, stating that the selected volume already has the maximum number of mirror
   * copies.
   */
  public final static String MSG_MAX_MIRRORS_EXISTS = "MSG_MAX_MIRRORS_EXISTS";
  /**
   * Maps to ANRW0043E, requiring a single table item for this kind of operation;
   * MSG_SINGLE_CHOICE_ONLY is the counterpart for options rather than table rows.
   */
  public final static String MSG_SINGLE_SELECTION_ONLY = "MSG_SINGLE_SELECTION_ONLY";
  /**
   * Maps to ANRW0044E, which walks the user through picking an item in the Selection column,
   * choosing an action and clicking Go.
   */
  public final static String MSG_NO_SELECTION_MADE = "MSG_NO_SELECTION_MADE";
  /**
   * Maps to ANRW0045E, the capacity-extension trigger already being defined; the next key covers
   * the opposite case.
   */
  public final static String MSG_SPCTRIGGER_ALREADY_EXISTS = "MSG_SPCTRIGGER_ALREADY_EXISTS";
  /**
   * Maps to ANRW0046E, the capacity-extension trigger not being defined.
   */
  public final static String MSG_SPCTRIGGER_NOT_EXISTS = "MSG_SPCTRIGGER_NOT_EXISTS";
  /**
   * Maps to ANRW0047I, stating that the database backup started under the process number passed as
   * {0} and that it may run for a long time.
   */
  public final static String MSG_DB_BACKUP_PROC = "MSG_DB_BACKUP_PROC";
  /**
   * Maps to ANRW0048I, an operation started under the single process number passed as {0};
   * MSG_PROCESSES_STARTED is the plural form for several numbers.
   */
  public final static String MSG_PROCESS_STARTED = "MSG_PROCESS_STARTED";

  /**
   * Maps to ANRW0049W, warning that deleted data cannot be recovered before the user clicks OK.
   */
  public final static String MSG_NODE_DEL_FILESPACES_WARNING = "MSG_NODE_DEL_FILESPACES_WARNING";

  /**
   * Maps to ANRW0050W, stating that selecting a row is required; its ID ends in W even though it
   * states a requirement.
   */
  public final static String MSG_SELECTION_REQUIRED = "MSG_SELECTION_REQUIRED";
  /**
   * Maps to ANRW0051E, explaining that a maintenance script needs a sequential-media device class
   * for database backup and pointing to the device configuration wizard.
   */
  public final static String MSG_NO_SEQ_DEVCL_ERROR = "MSG_NO_SEQ_DEVCL_ERROR";
  /**
   * Maps to ANRW0052E, explaining that backing up a storage pool first needs a copy storage pool,
   * which must use sequential media.
   */
  public final static String MSG_NO_COPY_POOLS_ERROR = "MSG_NO_COPY_POOLS_ERROR";
  /**
   * Maps to ANRW0053E, asking the user to select one or more primary pools first.
   */
  public final static String MSG_RT_NO_SELECTION_ERROR = "MSG_RT_NO_SELECTION_ERROR";
  /**
   * Maps to ANRW0054E, allowing exactly one primary pool for this operation; it is the counterpart
   * to the previous key's empty-selection case.
   */
  public final static String MSG_RT_MULTIPLE_SELECTION_ERROR = "MSG_RT_MULTIPLE_SELECTION_ERROR";
  /**
   * Maps to ANRW0055E, requiring at least one day; MSG_SELECT_DAY_REQUIRED carries the same text
   * under ID ANRW0085E.
   */
  public final static String MSG_NO_DAY_SELECTED_ERROR = "MSG_NO_DAY_SELECTED_ERROR";
  /**
   * Maps to ANRW0056E, the database backup trigger already being defined.
   */
  public final static String MSG_DBBTRIGGER_ALREADY_EXISTS = "MSG_DBBTRIGGER_ALREADY_EXISTS";
  /**
   * Maps to ANRW0057E, the database backup trigger not being defined.
   */
  public final static String MSG_DBBTRIGGER_NOT_EXISTS = "MSG_DBBTRIGGER_NOT_EXISTS";
  /**
   * Maps to ANRW0058E, allowing only one day to be selected, the upper-bound partner of
   * MSG_NO_DAY_SELECTED_ERROR.
   */
  public final static String MSG_ONE_DAY_ONLY_ERROR = "MSG_ONE_DAY_ONLY_ERROR";
  /**
   * Maps to ANRW0059E, the date field being empty.
   */
  public final static String MSG_DATE_FIELD_EMPTY_ERROR = "MSG_DATE_FIELD_EMPTY_ERROR";
  /**
   * Maps to ANRW0060E, the time field being empty.
   */
  public final static String MSG_TIME_FIELD_EMPTY_ERROR = "MSG_TIME_FIELD_EMPTY_ERROR";
  /**
   * Maps to ANRW0061E, stating that the server has no primary pools.
   */
  public final static String MSG_NO_PRIM_POOLS_ERROR = "MSG_NO_PRIM_POOLS_ERROR";
  /**
   * Maps to ANRW0062W, a short option-already-defined warning.
   */
  public final static String MSG_OPTION_ALREADY_DEFINED = "MSG_OPTION_ALREADY_DEFINED";
  /**
   * Maps to ANRW0063E, requiring at least one item in the drop-down list.
   */
  public final static String MSG_NO_CBOX_SELECTION_ERROR = "MSG_NO_CBOX_SELECTION_ERROR";
  /**
   * Maps to ANRW0064E, which takes three arguments in order: the field label as {0}, the lower
   * bound as {1} and the upper bound as {2}. Passing a field label with 1 and 9999 makes the text
   * say that field's value must be an integer between 1 and 9999.
   */
  public final static String MSG_RANGE_ERROR = "MSG_RANGE_ERROR";
  /**
   * Maps to ANRW0065E, an internal error followed by the detail passed as {0}.
   */
  public final static String MSG_INTERNAL_ERROR = "MSG_INTERNAL_ERROR";

  /**
   * Maps to ANRW0066W, telling the user that Next starts a server process to detect and check in
   * volumes that may run long; MSG_DCW_VOLUMENOSCSI_WARNING has the same text under ANRW0068W.
   */
  public final static String MSG_DCW_VOLUMESCSI_CHECKIN_WARNING = "MSG_DCW_VOLUMESCSI_CHECKIN_WARNING";
  /**
   * Maps to ANRW0067W, like the previous text but the process also labels the volumes.
   */
  public final static String MSG_DCW_VOLUMESCSI_LABEL_WARNING = "MSG_DCW_VOLUMESCSI_LABEL_WARNING";
  /**
   * Maps to ANRW0068W, the same wording as ANRW0066W; the two keys are kept apart so each wizard
   * path can be changed on its own.
   */
  public final static String MSG_DCW_VOLUMENOSCSI_WARNING = "MSG_DCW_VOLUMENOSCSI_WARNING";

  /**
   * Maps to ANRW0069W, noting that the server database has not been backed up recently and
   * suggesting a backup and a regular schedule.
   */
  public final static String MSG_BACKUP_DB = "MSG_BACKUP_DB";

  /**
   * Maps to ANRW0070E, the password being shorter than the minimum; the length is not in the text.
   */
  public final static String MSG_PASSWORD_TOO_SHORT = "MSG_PASSWORD_TOO_SHORT";
  /**
   * Maps to ANRW0071E, requiring the two text entries to be either both empty or both filled in.
   */
  public final static String MSG_DRM_SOME_TE_EMPTY_ERROR = "MSG_DRM_SOME_TE_EMPTY_ERROR";
  /**
   * Maps to ANRW0072E, requiring at least one copy storage pool to be selected.
   */
  public final static String MSG_RT_NO_CPOOLS_ERROR = "MSG_RT_NO_CPOOLS_ERROR";
  /**
   * Maps to ANRW0073E, refusing the action because relationships are already defined for all
   * primary storage pools.
   */
  public final static String MSG_ALL_RSHIPS_DEFINED_ERROR = "MSG_ALL_RSHIPS_DEFINED_ERROR";
  /**
   * Maps to ANRW0074E, stating that reclamation only applies to sequential primary pools, none
   * exist, and the user may click Next to go on building the maintenance script.
   */
  public final static String MSG_NO_SEQ_PRIM_POOLS = "MSG_NO_SEQ_PRIM_POOLS";
  /**
   * Maps to ANRW0075E, the same opening as ANRW0074E but ending by pointing to the storage devices
   * task to create a sequential pool instead of offering Next.
   */
  public final static String MSG_NBP_NO_SEQ_PRIM_POOLS = "MSG_NBP_NO_SEQ_PRIM_POOLS";
  /**
   * Maps to ANRW0076E, stating that migration only applies to primary pools with a next pool set,
   * none exist, and Next continues the maintenance script.
   */
  public final static String MSG_WIZ_NO_POOLS_WITH_NEXT = "MSG_WIZ_NO_POOLS_WITH_NEXT";
  /**
   * Maps to ANRW0077E, the same condition as ANRW0076E without the Next instruction.
   */
  public final static String MSG_NBP_NO_POOLS_WITH_NEXT = "MSG_NBP_NO_POOLS_WITH_NEXT";
  /**
   * Maps to ANRW0078E, stating that a parameter is required, without naming it.
   */
  public final static String MSG_PARM_IS_REQUIRED = "MSG_PARM_IS_REQUIRED";
  /**
   * Maps to ANRW0079E, limiting the selection to at most three copy storage pools.
   */
  public final static String MSG_RT_MORE_THAN_THREE_POOLS_ERROR = "MSG_RT_MORE_THAN_THREE_POOLS_ERROR";
  /**
   * Maps to ANRW0080E, asking for a library to be selected, or one to be added if none exists.
   */
  public final static String MSG_NO_LIBRARY_SELECTED = "MSG_NO_LIBRARY_SELECTED";

  /**
   * Maps to ANRW0081E, the value not being a valid server command.
   */
  public final static String MSG_INVALID_COMMAND = "MSG_INVALID_COMMAND";
  /**
   * Maps to ANRW0082E, the value not being usable for scheduling.
   */
  public final static String MSG_INELIGIBLE_COMMAND = "MSG_INELIGIBLE_COMMAND";

  /**
   * Maps to ANRW0083E, stating that no name of this type is defined on this server.
   */
  public final static String MSG_DCW_OBJECT_NOT_ON_OTHER_SERVER = "MSG_DCW_OBJECT_NOT_ON_OTHER_SERVER";

  /**
   * Maps to ANRW0084E, requiring at least one drive for the library.
   */
  public final static String MSG_DCW_DRIVES_REQUIRED = "MSG_DCW_DRIVES_REQUIRED";
  /**
   * Maps to ANRW0085E, whose text is identical to ANRW0055E.
   */
  public final static String MSG_SELECT_DAY_REQUIRED = "MSG_SELECT_DAY_REQUIRED";
  /**
   * Maps to ANRW0086E, an invalid duration and period combination, which the text explains happens
   * when the start window duration is not shorter than the interval between windows.
   */
  public final static String MSG_SCHED_INV_COMBO = "MSG_SCHED_INV_COMBO";
  /**
   * Maps to ANRW0087E, the schedule start date not being earlier than its expiration date.
   */
  public final static String MSG_SCHED_START_NOT_BEFORE_EXPIRE =
      "MSG_SCHED_START_NOT_BEFORE_EXPIRE";
  /**
   * Maps to ANRW0088E, which shows the bad character passed as {0} inside escaped double quotes
   * with two spaces on each side, then lists the allowed characters.
   */
  public final static String MSG_INVALID_OBJECT_NAME_CHAR = "MSG_INVALID_OBJECT_NAME_CHAR";

  /**
   * Maps to ANRW0089E, stating that the command passed as {0} makes the server ask for
   * confirmation, which the program cannot handle. The MSG_DSM_RS and MSG_DSM_RSC keys from here
   * to MSG_DSM_RS_INVALID_PORT map to ANRW0089E to ANRW0125E, texts for conditions the server
   * reports back.
   */
  public final static String MSG_DSM_RS_CONFIRMATION_REQUIRED =
      "MSG_DSM_RS_CONFIRMATION_REQUIRED";
  /**
   * Maps to ANRW0090E, the command passed as {0} being unknown to the server.
   */
  public final static String MSG_DSM_RS_UNKNOWN_COMMAND = "MSG_DSM_RS_UNKNOWN_COMMAND";
  /**
   * Maps to ANRW0091E, the command passed as {0} causing a syntax error, and pointing to the
   * activity log in the properties notebook.
   */
  public final static String MSG_DSM_RS_SYNTAX_ERROR = "MSG_DSM_RS_SYNTAX_ERROR";
  /**
   * Maps to ANRW0092E, the operation causing an internal error on the server; it takes no
   * argument.
   */
  public final static String MSG_DSM_RS_SERVER_INTERNAL_ERROR =
      "MSG_DSM_RS_SERVER_INTERNAL_ERROR";
  /**
   * Maps to ANRW0093E, the server running out of memory while handling the request and asking to
   * retry later.
   */
  public final static String MSG_DSM_RS_NO_MEMORY = "MSG_DSM_RS_NO_MEMORY";
  /**
   * Maps to ANRW0094E, the database recovery log being full, with advice to extend it or back up
   * the database before retrying.
   */
  public final static String MSG_DSM_RSC_NO_LOG_SPACE = "MSG_DSM_RSC_NO_LOG_SPACE";
  /**
   * Maps to ANRW0095E, the server database being full and needing extension before a retry.
   */
  public final static String MSG_DSM_RS_NO_DB_SPACE = "MSG_DSM_RS_NO_DB_SPACE";
  /**
   * Maps to ANRW0096E, the server running out of storage space, with advice to add pool volumes or
   * run expiration.
   */
  public final static String MSG_DSM_RS_NO_STORAGE_SPACE = "MSG_DSM_RS_NO_STORAGE_SPACE";
  /**
   * Maps to ANRW0097E, the user not being authorized, noting that an administrator with system
   * authority can change the level.
   */
  public final static String MSG_DSM_RS_NOT_AUTHORIZED = "MSG_DSM_RS_NOT_AUTHORIZED";
  /**
   * Maps to ANRW0098E, the object being accessed not existing on the server.
   */
  public final static String MSG_DSM_RS_ITEM_NOT_FOUND = "MSG_DSM_RS_ITEM_NOT_FOUND";
  /**
   * Maps to ANRW0099E, the object being used by another session or process, with advice to retry
   * later.
   */
  public final static String MSG_DSM_RS_ITEM_IN_USE = "MSG_DSM_RS_ITEM_IN_USE";
  /**
   * Maps to ANRW0100E, the object being deleted still being referenced by another defined object
   * that must be deleted first.
   */
  public final static String MSG_DSM_RS_ITEM_STILL_REFERENCED =
      "MSG_DSM_RS_ITEM_STILL_REFERENCED";
  /**
   * Maps to ANRW0101E, the object being accessed or deleted being unavailable.
   */
  public final static String MSG_DSM_RS_ITEM_NOT_AVAILABLE = "MSG_DSM_RS_ITEM_NOT_AVAILABLE";
  /**
   * Maps to ANRW0102E, the server hitting an I/O error while handling the request.
   */
  public final static String MSG_DSM_RS_IO_ERROR = "MSG_DSM_RS_IO_ERROR";
  /**
   * Maps to ANRW0103E, the transaction failing to commit, with advice to retry.
   */
  public final static String MSG_DSM_RS_TRANSACTION_FAILED = "MSG_DSM_RS_TRANSACTION_FAILED";
  /**
   * Maps to ANRW0104E, a resource lock conflict, with advice to retry.
   */
  public final static String MSG_DSM_RS_LOCK_CONFLICT = "MSG_DSM_RS_LOCK_CONFLICT";
  /**
   * Maps to ANRW0105E, a mode conflict; the text suggests checking that a volume is in sync with
   * its mirrors or that a full backup may be needed.
   */
  public final static String MSG_DSM_RS_MODE_CONFLICT = "MSG_DSM_RS_MODE_CONFLICT";
  /**
   * Maps to ANRW0106E, the server lacking processing resources, with advice to retry or cancel
   * active sessions or processes.
   */
  public final static String MSG_DSM_RS_NO_THREAD = "MSG_DSM_RS_NO_THREAD";
  /**
   * Maps to ANRW0107E, the server lacking the license for the operation and advising registration
   * of a bought license.
   */
  public final static String MSG_DSM_RS_LICENSE_VIOLATION = "MSG_DSM_RS_LICENSE_VIOLATION";
  /**
   * Maps to ANRW0108E, the destination being invalid.
   */
  public final static String MSG_DSM_RS_DESTINATION_INVALID = "MSG_DSM_RS_DESTINATION_INVALID";
  /**
   * Maps to ANRW0109E, the input file failing to open, with advice to check the file name and
   * directory permissions.
   */
  public final static String MSG_DSM_RS_INPUT_FILE_OPEN_FAILED =
      "MSG_DSM_RS_INPUT_FILE_OPEN_FAILED";
  /**
   * Maps to ANRW0110E, the output counterpart of the previous key.
   */
  public final static String MSG_DSM_RS_OUTPUT_FILE_OPEN_FAILED =
      "MSG_DSM_RS_OUTPUT_FILE_OPEN_FAILED";
  /**
   * Maps to ANRW0111E, an error writing data to the specified trace file.
   */
  public final static String MSG_DSM_RS_OUTPUT_FILE_WRITE_FAILED =
      "MSG_DSM_RS_OUTPUT_FILE_WRITE_FAILED";
  /**
   * Maps to ANRW0112E, the administrator not being defined on this server.
   */
  public final static String MSG_DSM_RS_ADMIN_NOT_DEFINED = "MSG_DSM_RS_ADMIN_NOT_DEFINED";
  /**
   * Maps to ANRW0113E, the SQL statement failing to process.
   */
  public final static String MSG_DSM_RS_SQL_EXCEPTION = "MSG_DSM_RS_SQL_EXCEPTION";
  /**
   * Maps to ANRW0114E, an invalid use, pointing to the activity log.
   */
  public final static String MSG_DSM_RSC_INVALID_USE = "MSG_DSM_RSC_INVALID_USE";
  /**
   * Maps to ANRW0115E, a table not being found in the server database.
   */
  public final static String MSG_DSM_RS_TABLE_NOT_FOUND = "MSG_DSM_RS_TABLE_NOT_FOUND";
  /**
   * Maps to ANRW0116E, the file space name not being compatible with this server.
   */
  public final static String MSG_DSM_RS_NON_COMPATABLE_FSNAMES =
      "MSG_DSM_RS_NON_COMPATABLE_FSNAMES";
  /**
   * Maps to ANRW0117E, the TCP/IP address being invalid.
   */
  public final static String MSG_DSM_RS_INVALID_ADDRESS = "MSG_DSM_RS_INVALID_ADDRESS";
  /**
   * Maps to ANRW0118E, no object matching the search conditions.
   */
  public final static String MSG_DSM_RS_NO_MATCH = "MSG_DSM_RS_NO_MATCH";
  /**
   * Maps to ANRW0119E, the user's administrator ID being locked; MSG_HM_ID_LOCKED is the separate
   * text for the health monitor's own administrator.
   */
  public final static String MSG_DSM_RS_ID_LOCKED = "MSG_DSM_RS_ID_LOCKED";
  /**
   * Maps to ANRW0120E, the connection being lost mid-operation.
   */
  public final static String MSG_DSM_RS_CONNECTION_LOST = "MSG_DSM_RS_CONNECTION_LOST";
  /**
   * Maps to ANRW0121E, the ID and password being wrong for this server.
   */
  public final static String MSG_DSM_RS_INVALID_CREDENTIALS = "MSG_DSM_RS_INVALID_CREDENTIALS";
  /**
   * Maps to ANRW0122E, the password having expired on this server; MSG_CONN_FAIL_PSWD_EXPD covers
   * the same case at session start.
   */
  public final static String MSG_DSM_RS_PASSWORD_EXPIRED = "MSG_DSM_RS_PASSWORD_EXPIRED";
  /**
   * Maps to ANRW0123E, the server refusing new sessions.
   */
  public final static String MSG_DSM_RS_SERVER_DISABLED = "MSG_DSM_RS_SERVER_DISABLED";
  /**
   * Maps to ANRW0124E, a communication error while handling the request.
   */
  public final static String MSG_DSM_RS_SOCKET_IO_ERROR = "MSG_DSM_RS_SOCKET_IO_ERROR";
  /**
   * Maps to ANRW0125E, the administrative port being invalid; the text gives 1500 as the default
   * and names the TCPADMINPORT server option that sets it.
   */
  public final static String MSG_DSM_RS_INVALID_PORT = "MSG_DSM_RS_INVALID_PORT";

  /**
   * Maps to ANRW0126E, an internal error in the administrative API. The MSG_DSM_RC keys from here
   * to MSG_DSM_RC_UNABLE_TO_START_CACHE map to ANRW0126E to ANRW0132E, texts about the
   * administrative API rather than the server.
   */
  public final static String MSG_DSM_RC_INTERNAL_ERROR = "MSG_DSM_RC_INTERNAL_ERROR";
  public final static String MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM =
      "MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM";
  /**
   * Maps to ANRW0128E, the command not being found in the command document.
   */
  public final static String MSG_DSM_RC_NO_CMD_INFO = "MSG_DSM_RC_NO_CMD_INFO";
  /**
   * Maps to ANRW0129E, the command passed as {0} having one or more invalid parameters.
   */
  public final static String MSG_DSM_RC_PARM_LIST_HAS_ERROR = "MSG_DSM_RC_PARM_LIST_HAS_ERROR";
  /**
   * Maps to ANRW0130E, the API detecting invalid parameters while handling the request.
   */
  public final static String MSG_DSM_RC_INVALID_API_PARAMETERS =
      "MSG_DSM_RC_INVALID_API_PARAMETERS";
  /**
   * Maps to ANRW0131E, the authority level on this server not being determinable.
   */
  public final static String MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED =
      "MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED";
  /**
   * Maps to ANRW0132E, whose text says the API cannot locate the command document.
   */
  public final static String MSG_DSM_RC_UNABLE_TO_START_CACHE = "MSG_DSM_RC_UNABLE_TO_START_CACHE";

  /**
   * Maps to ANRW0133E, the object being created already existing on the server and asking for
   * another name.
   */
  public final static String MSG_DSM_RS_ITEM_ALREADY_EXISTS = "MSG_DSM_RS_ITEM_ALREADY_EXISTS";
  /**
   * Maps to ANRW0134E, the server version not being supported by this interface.
   */
  public final static String MSG_DSM_RS_SERVER_DOWNLEVEL = "MSG_DSM_RS_SERVER_DOWNLEVEL";
  /**
   * Maps to ANRW0135E, the value duplicating another value.
   */
  public final static String MSG_PARM_IS_DUPLICATE = "MSG_PARM_IS_DUPLICATE";
  /**
   * Maps to ANRW0136E, no policy domain being selected and advising to define one if none exists.
   */
  public final static String MSG_NO_DOMAIN_SELECTED = "MSG_NO_DOMAIN_SELECTED";
  /**
   * Maps to ANRW0137E, an error preventing the requested operation from running.
   */
  public final static String MSG_EXECUTE_COMMAND_ERROR = "MSG_EXECUTE_COMMAND_ERROR";
  /**
   * Maps to ANRW0138E, an error leaving some objects created by the operation undeletable.
   */
  public final static String MSG_ROLLBACK_COMMAND_ERROR = "MSG_ROLLBACK_COMMAND_ERROR";

  /**
   * Maps to ANRW0139E, failing to reach the target server needed for a server device, and
   * explaining how to check server-to-server settings.
   */
  public final static String MSG_SERVERDEVCLASS_COMMANDROUTE_PROBLEM =
      "MSG_SERVERDEVCLASS_COMMANDROUTE_PROBLEM";
  /**
   * Maps to ANRW0140E, the library-manager counterpart of ANRW0139E, for sharing a library.
   */
  public final static String MSG_SHAREDLIB_COMMANDROUTE_PROBLEM =
      "MSG_SHAREDLIB_COMMANDROUTE_PROBLEM";

  /**
   * Maps to ANRW0141E, requiring a storage pool for file migration or a change of option to
   * prevent migration.
   */
  public final static String MSG_NO_HSM_POOL_SELECTED = "MSG_NO_HSM_POOL_SELECTED";

  /**
   * Maps to ANRW0142E, the export form of an empty volume names field; MSG_IMP_NO_VOL_NAMES_ERROR
   * is the import form, which also requires a comma-separated list.
   */
  public final static String MSG_EXP_NO_VOL_NAMES_ERROR = "MSG_EXP_NO_VOL_NAMES_ERROR";
  /**
   * Maps to ANRW0143E, the export form of an empty file name field; the import form
   * MSG_IMP_NO_FILE_NAME_ERROR also states the FILE: format.
   */
  public final static String MSG_EXP_NO_FILE_NAME_ERROR = "MSG_EXP_NO_FILE_NAME_ERROR";
  /**
   * Maps to ANRW0144E, asking for a destination server name.
   */
  public final static String MSG_EXP_NO_DEST_SERVER_ERROR = "MSG_EXP_NO_DEST_SERVER_ERROR";
  /**
   * Maps to ANRW0145E, asking for a device class name.
   */
  public final static String MSG_EXP_NO_DEVCL_NAME_ERROR = "MSG_EXP_NO_DEVCL_NAME_ERROR";
  /**
   * Maps to ANRW0146E, requiring at least one node.
   */
  public final static String MSG_EXP_NO_NODES_SELECTED_ERROR = "MSG_EXP_NO_NODES_SELECTED_ERROR";
  /**
   * Maps to ANRW0147E, asking for a data type to export; MSG_IMP_NO_DATA_TYPA_ERROR is the import
   * form.
   */
  public final static String MSG_EXP_NO_DATA_TYPA_ERROR = "MSG_EXP_NO_DATA_TYPA_ERROR";
  /**
   * Maps to ANRW0148W, warning that the node has no data on this server, so only its definitions
   * will be exported.
   */
  public final static String MSG_EXP_NODE_NO_DATA_WARNING = "MSG_EXP_NODE_NO_DATA_WARNING";
  /**
   * Maps to ANRW0149W, whose text is the same as ANRW0148W, node wording included, despite the
   * server-related key.
   */
  public final static String MSG_EXP_SERV_NO_DATA_WARNING = "MSG_EXP_SERV_NO_DATA_WARNING";
  /**
   * Maps to ANRW0150E, explaining that exporting a node needs a sequential-media device class or
   * another server as destination. The same explanation follows for administrators, servers,
   * policy domains and domains under their own keys and IDs.
   */
  public final static String MSG_EXPNODE_NO_DEVCL_SERVERS_ERROR =
      "MSG_EXPNODE_NO_DEVCL_SERVERS_ERROR";
  /**
   * Maps to ANRW0151E, the administrator form of the export-destination explanation.
   */
  public final static String MSG_EXPADMIN_NO_DEVCL_SERVERS_ERROR =
      "MSG_EXPADMIN_NO_DEVCL_SERVERS_ERROR";
  /**
   * Maps to ANRW0152E, the server form of the export-destination explanation.
   */
  public final static String MSG_EXPSERV_NO_DEVCL_SERVERS_ERROR =
      "MSG_EXPSERV_NO_DEVCL_SERVERS_ERROR";
  /**
   * Maps to ANRW0153E, the policy-domain form of the export-destination explanation.
   */
  public final static String MSG_EXPPOLDOM_NO_DEVCL_SERVERS_ERROR =
      "MSG_EXPPOLDOM_NO_DEVCL_SERVERS_ERROR";
  /**
   * Maps to ANRW0154W, stating that with no sequential device class the only allowed choice is
   * direct export to another server.
   */
  public final static String MSG_EXP_NO_DEVCL_WARNING = "MSG_EXP_NO_DEVCL_WARNING";
  /**
   * Maps to ANRW0155W, the mirror case: with no target server defined, only export to
   * direct-access media is allowed.
   */
  public final static String MSG_EXP_NO_SERVERS_WARNING = "MSG_EXP_NO_SERVERS_WARNING";

  /**
   * Maps to ANRW0156E, where {0} is inserted mid-sentence as the kind of operation that failed,
   * followed by a pointer to details shown below.
   */
  public final static String MSG_EXP_FAILED_ERROR = "MSG_EXP_FAILED_ERROR";

  /**
   * Maps to ANRW0157E, the enterprise configuration role being unchangeable while profiles are
   * defined.
   */
  public final static String MSG_PROFILES_STILL_EXIST = "MSG_PROFILES_STILL_EXIST";
  /**
   * Maps to ANRW0158E, the same refusal while subscriptions are defined.
   */
  public final static String MSG_SUBSCRIPTS_STILL_EXIST = "MSG_SUBSCRIPTS_STILL_EXIST";

  /**
   * Maps to ANRW0159E, a bare invalid-selection text.
   */
  public final static String MSG_INVALID_SELECTION = "MSG_INVALID_SELECTION";

  /**
   * Maps to ANRW0160E, errors while collecting information on the server passed as {0}; the text
   * ends with a colon, so detail is meant to follow. Its apostrophe is written doubled (''), the
   * MessageFormat escape for a single quote, and must stay doubled if the text is edited.
   */
  public final static String MSG_ERROR_ON_SERVER = "MSG_ERROR_ON_SERVER";

  /**
   * Maps to ANRW0161E, the domain form of the export-destination explanation given under
   * MSG_EXPNODE_NO_DEVCL_SERVERS_ERROR.
   */
  public final static String MSG_EXPDOMAIN_NO_DEVCL_SERVERS_ERROR =
      "MSG_EXPDOMAIN_NO_DEVCL_SERVERS_ERROR";

  /**
   * Maps to ANRW0162E, explaining that a sequential-access storage pool needs a sequential device
   * class and naming the media and device types that qualify.
   */
  public final static String MSG_NO_SEQ_DEV_CLASS = "MSG_NO_SEQ_DEV_CLASS";

  /**
   * Maps to ANRW0163E, a heading for extra information from the server that ends with a colon so
   * the server's text can follow it.
   */
  public final static String MSG_ACTUAL_SERVER_MSG = "MSG_ACTUAL_SERVER_MSG";

  /**
   * Maps to ANRW0164E, no filter criteria entered, asking for a name, a type or both.
   */
  public final static String MSG_ENTER_FILTER_CRITERIA = "MSG_ENTER_FILTER_CRITERIA";

  /**
   * Maps to ANRW0165I, a backup started under the process number passed as {0}.
   */
  public final static String MSG_BACKUP_FILESPACE_STARTED = "MSG_BACKUP_FILESPACE_STARTED";

  /**
   * Maps to ANRW0166E, no table of contents having been made when file space {0} was backed up,
   * asking for another option.
   */
  public final static String MSG_TOC_DOES_NOT_EXIST = "MSG_TOC_DOES_NOT_EXIST";

  /**
   * Maps to ANRW0167E, refusing to delete a server still in use and listing what can reference it:
   * a SERVER device class, an event server role or an open connection.
   */
  public final static String MSG_SERVER_INUSE = "MSG_SERVER_INUSE";

  /**
   * Maps to ANRW0168E, the selected role matching the server's current enterprise configuration
   * role.
   */
  public final static String MSG_ROLE_ALREADY_CONFIGD = "MSG_ROLE_ALREADY_CONFIGD";

  /**
   * Maps to ANRW0169E, requiring the managed server's password and warning that a different one
   * replaces the existing password.
   */
  public final static String MSG_MNGD_SVR_PSWD_REQUIRED = "MSG_MNGD_SVR_PSWD_REQUIRED";

  /**
   * Maps to ANRW0170E, failing to reach the selected server for enterprise management.
   */
  public final static String MSG_ENTMGMT_COMM_PROBLEM = "MSG_ENTMGMT_COMM_PROBLEM";
  /**
   * Maps to ANRW0171E, the selected server missing the name, password, address or port needed for
   * server-to-server communication.
   */
  public final static String MSG_ENTMGMT_SETTINGS_ERR = "MSG_ENTMGMT_SETTINGS_ERR";

  /**
   * Maps to ANRW0172I, a restore started under the process number passed as {0}.
   */
  public final static String MSG_RESTORE_FILESPACE_STARTED = "MSG_RESTORE_FILESPACE_STARTED";

  /**
   * Maps to ANRW0173E, an error during server-to-server communication, with details said to
   * follow.
   */
  public final static String MSG_ENTMGMT_COMM_FAILED = "MSG_ENTMGMT_COMM_FAILED";

  /**
   * Maps to ANRW0174E, requiring names to start with a slash.
   */
  public final static String MSG_INVALID_VIRTUAL_FS_NAME = "MSG_INVALID_VIRTUAL_FS_NAME";

  /**
   * Maps to ANRW0175E, the same missing-table-of-contents case as ANRW0166E for {0}, but
   * explaining that a file-level restore then needs full file names and the image.
   */
  public final static String MSG_VIEW_TOC_DOES_NOT_EXIST = "MSG_VIEW_TOC_DOES_NOT_EXIST";

  /**
   * Maps to ANRW0176E, the add failing because selected items are already in the profile.
   */
  public final static String MSG_ADD_NOT_ALLOWED = "MSG_ADD_NOT_ALLOWED";
  /**
   * Maps to ANRW0177E, the remove failing because selected items are not in the profile.
   */
  public final static String MSG_REMOVE_NOT_ALLOWED = "MSG_REMOVE_NOT_ALLOWED";
  /**
   * Maps to ANRW0178I, the server already subscribing to every profile of the configuration
   * manager.
   */
  public final static String MSG_SUBSCRIBED_TO_ALL = "MSG_SUBSCRIBED_TO_ALL";

  /**
   * Maps to ANRW0179W, warning that deleting a storage pool also deletes its volumes and their
   * data, then asking what to do.
   */
  public final static String MSG_CONFIRM_STGPOOL_DELETE = "MSG_CONFIRM_STGPOOL_DELETE";

  /**
   * Maps to ANRW0180E, the device class still being used by storage pools.
   */
  public final static String MSG_DEVCLASS_STILL_REFERENCED = "MSG_DEVCLASS_STILL_REFERENCED";

  /**
   * Maps to ANRW0181E, failing to delete device class {0}; the apostrophe is doubled as the
   * MessageFormat escape.
   */
  public final static String MSG_UNABLE_DELETE_DEVCLASS = "MSG_UNABLE_DELETE_DEVCLASS";

  /**
   * Maps to ANRW0182I, the device configuration having been written to the target passed as {0}.
   */
  public final static String MSG_BACKUP_DEVCONFIG_SUCCESS = "MSG_BACKUP_DEVCONFIG_SUCCESS";

  /**
   * Maps to ANRW0183E, no device configuration file being defined for automatic saving on {0}.
   */
  public final static String MSG_NO_BACKUP_DEVCONFIG_FILE = "MSG_NO_BACKUP_DEVCONFIG_FILE";

  /**
   * Maps to ANRW0184E, storage pool {0} not being deletable while volumes are assigned.
   */
  public final static String MSG_STGPOOL_HAS_VOLS = "MSG_STGPOOL_HAS_VOLS";

  /**
   * Maps to ANRW0185E, storage pool {0} not being deletable while another pool uses it as next or
   * reclamation pool.
   */
  public final static String MSG_STGPOOL_STILL_REFERENCED = "MSG_STGPOOL_STILL_REFERENCED";

  /**
   * Maps to ANRW0186W, warning that deleting a data mover deletes its paths and may cut off
   * library access.
   */
  public final static String MSG_DELETE_DATAMV_CONFIRM = "MSG_DELETE_DATAMV_CONFIRM";

  /**
   * Maps to ANRW0187W, warning that deleting a library deletes all its drives and paths.
   */
  public final static String MSG_DELETE_LIBRARY_CONFIRM = "MSG_DELETE_LIBRARY_CONFIRM";

  /**
   * Maps to ANRW0188E, drives still being defined in library {0}.
   */
  public final static String MSG_LIBRARY_HAS_DRIVES = "MSG_LIBRARY_HAS_DRIVES";

  /**
   * Maps to ANRW0189E, the request not being cancellable.
   */
  public final static String MSG_CANNOT_CANCEL_REQUEST = "MSG_CANNOT_CANCEL_REQUEST";
  /**
   * Maps to ANRW0190E, the request number passed as {0} being invalid.
   */
  public final static String MSG_INVALID_REQUEST_NUM = "MSG_INVALID_REQUEST_NUM";

  /**
   * Maps to ANRW0191E, requiring a library before a drive can be selected.
   */
  public final static String MSG_SELECT_A_LIB_IS_REQUIRED = "MSG_SELECT_A_LIB_IS_REQUIRED";
  /**
   * Maps to ANRW0192E, requiring a drive before a drive path can be defined.
   */
  public final static String MSG_SELECT_A_DRV_IS_REQUIRED = "MSG_SELECT_A_DRV_IS_REQUIRED";

  /**
   * Maps to ANRW0193E, requiring a library before a library path can be defined.
   */
  public final static String MSG_SELECT_LIB_REQUIRED = "MSG_SELECT_LIB_REQUIRED";

  /**
   * Maps to ANRW0194W, the domain having several policy sets and pointing to the command
   * interface; MSG_UPDDOMAIN_HAS_MORE_THAN_ONE_POLSETS is the update-time error form.
   */
  public final static String MSG_DOMAIN_HAS_MORE_THAN_ONE_POLSETS =
      "MSG_DOMAIN_HAS_MORE_THAN_ONE_POLSETS";
  /**
   * Maps to ANRW0195W, the domain having no policy set.
   */
  public final static String MSG_DOMAIN_HAS_NO_POLSETS = "MSG_DOMAIN_HAS_NO_POLSETS";
  /**
   * Maps to ANRW0196I, success followed by the detail passed as {0} after a dash.
   */
  public final static String MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG =
      "MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG";

  /**
   * Maps to ANRW0199E, the pool rename failing while the other updates were applied.
   */
  public final static String MSG_STG_NO_RENAME_BUT_UPDATE = "MSG_STG_NO_RENAME_BUT_UPDATE";

  /**
   * Maps to ANRW0200I, a command started under the process number passed as {0}.
   */
  public final static String MSG_COMMAND_STARTED_PROC = "MSG_COMMAND_STARTED_PROC";

  /**
   * Maps to ANRW0201I, no SAN disk being detected.
   */
  public final static String MSG_NO_SAN_DISKS = "MSG_NO_SAN_DISKS";
  /**
   * Maps to ANRW0202I, no SAN drive being detected.
   */
  public final static String MSG_NO_SAN_DRIVES = "MSG_NO_SAN_DRIVES";

  /**
   * Maps to ANRW0203E, an invalid refresh interval; the text gives 1 to 9999 as the valid range.
   */
  public final static String MSG_INVALID_REFRESH_INTERVAL = "MSG_INVALID_REFRESH_INTERVAL";

  /**
   * Maps to ANRW0204W, the shown information being invalid because the health monitor is not
   * configured, and explaining how to configure it.
   */
  public final static String MSG_MONITOR_NOT_CONFIG = "MSG_MONITOR_NOT_CONFIG";

  /**
   * Maps to ANRW0205E, allowing only one option for this operation.
   */
  public final static String MSG_SINGLE_CHOICE_ONLY = "MSG_SINGLE_CHOICE_ONLY";

  /**
   * Maps to ANRW0206E, requiring a disk before a disk path can be defined.
   */
  public final static String MSG_SELECT_A_DISK_IS_REQUIRED = "MSG_SELECT_A_DISK_IS_REQUIRED";

  /**
   * Maps to ANRW0207E, generating or moving a backup set needing a sequential device class.
   */
  public final static String MSG_NO_SEQUENTIAL_DEVCLASS = "MSG_NO_SEQUENTIAL_DEVCLASS";

  /**
   * Maps to ANRW0208E, no file space of the selected type existing for this node.
   */
  public final static String MSG_NO_FILESPACES = "MSG_NO_FILESPACES";

  // Health Monitor Resource Bundle Values
  public final static String MSG_HM_UNKNOWN_FAILURE = "MSG_HM_UNKNOWN_FAILURE";
  /**
   * Maps to ANRW0210E, the health monitor being unable to talk to the server. The MSG_HM keys from
   * here to MSG_HM_INTERNAL_ERROR, together with the one just above, map to ANRW0209E to
   * ANRW0221E.
   */
  public final static String MSG_HM_NO_CONTACT = "MSG_HM_NO_CONTACT";
  /**
   * Maps to ANRW0211E, the health monitor being unable to read an XML file it depends on, with
   * advice to undo manual edits or reinstall.
   */
  public final static String MSG_HM_REPORT_FILE_ERROR = "MSG_HM_REPORT_FILE_ERROR";
  /**
   * Maps to ANRW0212E, the health monitor being unable to evaluate server health.
   */
  public final static String MSG_HM_REPORT_RUN_ERROR = "MSG_HM_REPORT_RUN_ERROR";
  /**
   * Maps to ANRW0213E, the health monitor being unable to locate server status information.
   */
  public final static String MSG_HM_NO_STATUS = "MSG_HM_NO_STATUS";
  /**
   * Maps to ANRW0214E, the health monitor being unable to write its configuration file, advising a
   * check that the file system is not full.
   */
  public final static String MSG_HM_CONFIG_FAILURE = "MSG_HM_CONFIG_FAILURE";
  /**
   * Maps to ANRW0215E, the health monitor failing to start because of configuration errors.
   */
  public final static String MSG_HM_STARTUP_ERRORS = "MSG_HM_STARTUP_ERRORS";
  /**
   * Maps to ANRW0216E, the health monitor being unable to find its evaluation results.
   */
  public final static String MSG_HM_NO_REPORTS = "MSG_HM_NO_REPORTS";
  /**
   * Maps to ANRW0217E, the ADMIN_CENTER administrator password having expired on this server.
   */
  public final static String MSG_HM_PASS_EXPIRED = "MSG_HM_PASS_EXPIRED";
  /**
   * Maps to ANRW0218E, the ADMIN_CENTER administrator being locked and how to unlock it.
   */
  public final static String MSG_HM_ID_LOCKED = "MSG_HM_ID_LOCKED";
  /**
   * Maps to ANRW0219E, the health monitor's credentials being invalid on this server.
   */
  public final static String MSG_HM_INVALID_CREDENTIALS = "MSG_HM_INVALID_CREDENTIALS";
  /**
   * Maps to ANRW0220E, communications being disabled on this server.
   */
  public final static String MSG_HM_COMM_DISABLED = "MSG_HM_COMM_DISABLED";
  /**
   * Maps to ANRW0221E, a health monitor internal error.
   */
  public final static String MSG_HM_INTERNAL_ERROR = "MSG_HM_INTERNAL_ERROR";

  /**
   * Maps to ANRW0222W, warning that deleting a drive also deletes its paths.
   */
  public final static String MSG_CONFIRM_DELETE_DRIVE = "MSG_CONFIRM_DELETE_DRIVE";
  /**
   * Maps to ANRW0223W, warning that deleting a drive path stops the source server, storage agent
   * or data mover from using the drive.
   */
  public final static String MSG_CONFIRM_DELETE_DRIVE_PATH = "MSG_CONFIRM_DELETE_DRIVE_PATH";
  /**
   * Maps to ANRW0224W, the library-path deletion warning.
   */
  public final static String MSG_CONFIRM_DELETE_LIB_PATH = "MSG_CONFIRM_DELETE_LIB_PATH";
  /**
   * Maps to ANRW0225E, the library not being configured for sharing.
   */
  public final static String MSG_BAD_SHAREDLIB_LIBNAME = "MSG_BAD_SHAREDLIB_LIBNAME";
  /**
   * Maps to ANRW0226E, requiring a library manager server; the ID ends in E although the key ends
   * in WARNING.
   */
  public final static String MSG_NO_LIBMANAGER_SERVERS_WARNING =
      "MSG_NO_LIBMANAGER_SERVERS_WARNING";
  /**
   * Maps to ANRW0227I, no node matching the criteria.
   */
  public final static String MSG_CLG_NO_NODES_MATCH = "MSG_CLG_NO_NODES_MATCH";
  /**
   * Maps to ANRW0228W, warning that including all file spaces can make the backup set too large.
   */
  public final static String MSG_GEN_BKUPSET_WARNING = "MSG_GEN_BKUPSET_WARNING";
  /**
   * Maps to ANRW0229I, where {0} holds several process numbers in one string.
   */
  public final static String MSG_PROCESSES_STARTED = "MSG_PROCESSES_STARTED";

  /**
   * Maps to ANRW0230E, the character passed as {0}, shown in double quotes, being disallowed.
   */
  public final static String MSG_PARM_CONTAINS_QUOTES = "MSG_PARM_CONTAINS_QUOTES";

  /**
   * Maps to ANRW0231E, requiring the Domains field to hold comma-separated domain names without
   * spaces.
   */
  public final static String MSG_IMPNODE_NO_DOMAINS_ERROR = "MSG_IMPNODE_NO_DOMAINS_ERROR";
  /**
   * Maps to ANRW0232E, the client node definitions list being empty.
   */
  public final static String MSG_IMP_NO_NODES_ERROR = "MSG_IMP_NO_NODES_ERROR";
  /**
   * Maps to ANRW0233E, requiring comma-separated file space names.
   */
  public final static String MSG_IMP_NO_FS_ERROR = "MSG_IMP_NO_FS_ERROR";
  /**
   * Maps to ANRW0234E, asking for the data type to import.
   */
  public final static String MSG_IMP_NO_DATA_TYPA_ERROR = "MSG_IMP_NO_DATA_TYPA_ERROR";
  /**
   * Maps to ANRW0235E, requiring comma-separated volume names.
   */
  public final static String MSG_IMP_NO_VOL_NAMES_ERROR = "MSG_IMP_NO_VOL_NAMES_ERROR";
  /**
   * Maps to ANRW0236E, requiring the file name in the FILE: format the text shows.
   */
  public final static String MSG_IMP_NO_FILE_NAME_ERROR = "MSG_IMP_NO_FILE_NAME_ERROR";
  /**
   * Maps to ANRW0237E, the policy domain definitions list being empty.
   */
  public final static String MSG_IMPDOMAIN_NO_DOMAINS_ERROR = "MSG_IMPDOMAIN_NO_DOMAINS_ERROR";
  /**
   * Maps to ANRW0238E, importing a node needing a sequential device class.
   */
  public final static String MSG_IMPNODE_NO_DEVCL_ERROR = "MSG_IMPNODE_NO_DEVCL_ERROR";
  /**
   * Maps to ANRW0239E, importing policy needing a sequential device class.
   */
  public final static String MSG_IMPDOMAIN_NO_DEVCL_ERROR = "MSG_IMPDOMAIN_NO_DEVCL_ERROR";
  /**
   * Maps to ANRW0240E, importing a server needing a sequential device class.
   */
  public final static String MSG_IMPSERVER_NO_DEVCL_ERROR = "MSG_IMPSERVER_NO_DEVCL_ERROR";
  /**
   * Maps to ANRW0241E, the administrator definitions list being empty.
   */
  public final static String MSG_IMPADMINS_NO_ADMINS_ERROR = "MSG_IMPADMINS_NO_ADMINS_ERROR";
  /**
   * Maps to ANRW0242E, importing an administrator needing a sequential device class.
   */
  public final static String MSG_IMPADMIN_NO_DEVCL_ERROR = "MSG_IMPADMIN_NO_DEVCL_ERROR";

  /**
   * Maps to ANRW0243W, which opens with the node name passed as {0} and warns that continuing
   * changes its server-free-only setting.
   */
  public final static String MSG_DATAPATH_SERVERFREE = "MSG_DATAPATH_SERVERFREE";

  /**
   * Maps to ANRW0244E, no storage pool being eligible for LAN-free transfer.
   */
  public final static String MSG_NO_LANFREE_STGPOOLS = "MSG_NO_LANFREE_STGPOOLS";

  /**
   * Maps to ANRW0245E, no drive being defined for library {0}.
   */
  public final static String MSG_NO_DRIVES = "MSG_NO_DRIVES";

  /**
   * Maps to ANRW0246E, failing to determine the maintenance script's current state.
   */
  public final static String MSG_NO_EVENT_STATUS_ERROR = "MSG_NO_EVENT_STATUS_ERROR";
  /**
   * Maps to ANRW0247E, refusing to update or delete the maintenance script while it runs.
   */
  public final static String MSG_MP_IN_PROGRESS_ERROR = "MSG_MP_IN_PROGRESS_ERROR";

  /**
   * Maps to ANRW0248E, the selected pool being a copy pool when only primary pools can be backed
   * up.
   */
  public final static String MSG_BK_COPYSTGPOOL_NOT_ALLOWED = "MSG_BK_COPYSTGPOOL_NOT_ALLOWED";
  /**
   * Maps to ANRW0249E, volume restore being supported only for sequential primary pools, with
   * random-access pools left to the command line.
   */
  public final static String MSG_REST_RANDOM_STGPOOL_NOT_ALLOWED =
      "MSG_REST_RANDOM_STGPOOL_NOT_ALLOWED";
  /**
   * Maps to ANRW0250E, no web client URL being defined for the node.
   */
  public final static String MSG_CLIENT_HAS_NO_URL = "MSG_CLIENT_HAS_NO_URL";

  /**
   * Maps to ANRW0251E, storage pool backup needing a copy pool, with steps to create one.
   */
  public final static String MSG_NO_CPYSTGPOOL_FOR_BACKUP = "MSG_NO_CPYSTGPOOL_FOR_BACKUP";
  /**
   * Maps to ANRW0252E, requiring a copy storage pool to be selected.
   */
  public final static String MSG_NO_CPYSTGPOOL_SELECTED = "MSG_NO_CPYSTGPOOL_SELECTED";

  /**
   * Maps to ANRW0253E, LAN-free transfer needing at least one drive path.
   */
  public final static String MSG_NO_DRIVE_PATHS = "MSG_NO_DRIVE_PATHS";
  /**
   * Maps to ANRW0254W, warning against using volume history deletion to expire database backups or
   * backup set records.
   */
  public final static String MSG_VOLHIST_DELETE = "MSG_VOLHIST_DELETE";

  /**
   * Maps to ANRW0255W, stating that wildcards would push the mask past its maximum length and are
   * not added.
   */
  public final static String MSG_EXCEED_MAX_LENGTH = "MSG_EXCEED_MAX_LENGTH";

  /**
   * Maps to ANRW0256E, an invalid start and end date range, which the text says occurs when the
   * start is not before the end.
   */
  public final static String MSG_QACTLOG_DATES = "MSG_QACTLOG_DATES";

  /**
   * Maps to ANRW0257E, the health monitor service being unavailable.
   */
  public final static String MSG_HM_SERVICE_UNAVAILABLE = "MSG_HM_SERVICE_UNAVAILABLE";
  /**
   * Maps to ANRW0258E, the requested client page not being found, with checks on the client and
   * its URL.
   */
  public final static String MSG_CAD_ERROR_PAGE = "MSG_CAD_ERROR_PAGE";

  /**
   * Maps to ANRW0259E, the contacted server's name, passed as {0}, already having been added,
   * since server names must be unique.
   */
  public final static String MSG_SERVER_ALREADY_DEFINED = "MSG_SERVER_ALREADY_DEFINED";
  /**
   * Maps to ANRW0260I, a server connection named {0} having been created.
   */
  public final static String MSG_SERVER_DEFINED_OK = "MSG_SERVER_DEFINED_OK";
  /**
   * Maps to ANRW0261E, the volume still holding data that must be moved or deleted first.
   */
  public final static String MSG_VOLUME_HAS_DATA = "MSG_VOLUME_HAS_DATA";
  /**
   * Maps to ANRW0262E, refusing a connection to a storage agent.
   */
  public final static String MSG_STAGENT_NOT_SUPPORTED = "MSG_STAGENT_NOT_SUPPORTED";
  /**
   * Maps to ANRW0263E, the library's manager not having been added; {0} names the server to
   * connect to.
   */
  public final static String MSG_LIBMGR_NOT_DEFINED = "MSG_LIBMGR_NOT_DEFINED";
  /**
   * Maps to ANRW0264I, a connection {0} created while ADMIN_CENTER could not be unlocked because
   * the health monitor is not configured.
   */
  public final static String MSG_ADD_SRV_HM_NOT_CONFIG = "MSG_ADD_SRV_HM_NOT_CONFIG";

  /**
   * Maps to ANRW0265E, the copy-pool refusal extended to both backup and restore.
   */
  public final static String MSG_REST_COPYSTGPOOL_NOT_ALLOWED = "MSG_REST_COPYSTGPOOL_NOT_ALLOWED";
  /**
   * Maps to ANRW0266E, errors while collecting information on the servers listed in {0}.
   */
  public final static String MSG_ERR_CLT_NFO_ON_SVRS = "MSG_ERR_CLT_NFO_ON_SVRS";

  /**
   * Maps to ANRW0267W, a confirmation question before deleting the maintenance script.
   */
  public final static String MSG_CONFIRM_MP_DELETE = "MSG_CONFIRM_MP_DELETE";

  /**
   * Maps to ANRW0268E, which takes two arguments: the library as {0} and the server to connect to
   * as {1}.
   */
  public final static String MSG_LIBMGR_NOT_DEFINED_DRIVES = "MSG_LIBMGR_NOT_DEFINED_DRIVES";

  /**
   * Maps to ANRW0269E, the 'since' time field being empty.
   */
  public final static String MSG_SINCE_TIME_EMPTY_ERROR = "MSG_SINCE_TIME_EMPTY_ERROR";
  /**
   * Maps to ANRW0270E, the 'since' date field being empty.
   */
  public final static String MSG_SINCE_DATE_EMPTY_ERROR = "MSG_SINCE_DATE_EMPTY_ERROR";
  /**
   * Maps to ANRW0271E, the 'before' time field being empty.
   */
  public final static String MSG_BEFORE_TIME_EMPTY_ERROR = "MSG_BEFORE_TIME_EMPTY_ERROR";
  /**
   * Maps to ANRW0272E, the 'before' date field being empty.
   */
  public final static String MSG_BEFORE_DATE_EMPTY_ERROR = "MSG_BEFORE_DATE_EMPTY_ERROR";
  /**
   * Maps to ANRW0273E, requiring a volume location, a volume state or both.
   */
  public final static String MSG_VOLHIST_MOD_NOPARAMS_ERROR = "MSG_VOLHIST_MOD_NOPARAMS_ERROR";
  /**
   * Maps to ANRW0274E, the backup destination field being empty.
   */
  public final static String MSG_BADEST_EMPTY_ERROR = "MSG_BADEST_EMPTY_ERROR";
  /**
   * Maps to ANRW0275E, asking for a volume to be selected in the table.
   */
  public final static String MSG_NO_VOL_SELECTED_ERROR = "MSG_NO_VOL_SELECTED_ERROR";
  /**
   * Maps to ANRW0276E, limiting history updates to volumes from a database dump, a database backup
   * or an export.
   */
  public final static String MSG_WRONG_VOL_REC_TYPE_ERROR = "MSG_WRONG_VOL_REC_TYPE_ERROR";
  /**
   * Maps to ANRW0277E, an internal error while running a command.
   */
  public final static String MSG_INTERNAL_COMMANDEXEC_ERROR = "MSG_INTERNAL_COMMANDEXEC_ERROR";

  /**
   * Maps to ANRW0278E, volume {0} not being in the inventory of library {1}, so it must be checked
   * in first.
   */
  public final static String MSG_LIBVOL_NOT_CHECKED_IN = "MSG_LIBVOL_NOT_CHECKED_IN";
  /**
   * Maps to ANRW0279E, a node, device class or data mover already using that name.
   */
  public final static String MSG_DM_NODENAME_EXIST = "MSG_DM_NODENAME_EXIST";
  /**
   * Maps to ANRW0280E, the library not existing on the library manager server.
   */
  public final static String MSG_NO_SUCH_LIB_ON_LIBMANAGER = "MSG_NO_SUCH_LIB_ON_LIBMANAGER";
  /**
   * Maps to ANRW0281E, a file-device library being shareable only in a LAN-free setup, followed by
   * the navigation steps to set that up.
   */
  public final static String MSG_BAD_SHAREDLIB_LIBTYPE_FILE = "MSG_BAD_SHAREDLIB_LIBTYPE_FILE";
  /**
   * Maps to ANRW0282E, requiring a target server to be defined; the ID ends in E despite the key
   * ending in WARNING.
   */
  public final static String MSG_NO_TARGET_SERVERS_WARNING = "MSG_NO_TARGET_SERVERS_WARNING";
  /**
   * Maps to ANRW0283E, library sharing being unsupported on the library manager's operating
   * system.
   */
  public final static String MSG_MVS_LIBMANAGER = "MSG_MVS_LIBMANAGER";
  /**
   * Maps to ANRW0284E, the previously selected item {0} no longer existing; both apostrophes are
   * doubled as MessageFormat escapes.
   */
  public final static String MSG_NONEXIST_PREV_SEL_ITEM = "MSG_NONEXIST_PREV_SEL_ITEM";

  /**
   * Maps to ANRW0285E, the launch path for the work page being unknown.
   */
  public final static String MSG_UNABLE_TO_LAUNCH_WP = "MSG_UNABLE_TO_LAUNCH_WP";

  /**
   * Maps to ANRW0286E, no connection being found for server {0}.
   */
  public final static String MSG_NO_CONNECTION_INFORMATION = "MSG_NO_CONNECTION_INFORMATION";

  /**
   * Maps to ANRW0287I, the dismount request for volume {0} having succeeded, though it may take
   * time.
   */
  public final static String MSG_DISMOUNT_SUCCESSFUL = "MSG_DISMOUNT_SUCCESSFUL";

  /**
   * Maps to ANRW0288I, NAS-format pools needing the NAS protection wizard, with the steps to reach
   * it.
   */
  public final static String MSG_STGWIZ_NO_NAS_PRIMSEQ = "MSG_STGWIZ_NO_NAS_PRIMSEQ";

  /**
   * Maps to ANRW0289E, a domain needing one active policy set before an update and having several,
   * so none could be activated automatically.
   */
  public final static String MSG_UPDDOMAIN_HAS_MORE_THAN_ONE_POLSETS = "MSG_UPDDOMAIN_HAS_MORE_THAN_ONE_POLSETS";
  /**
   * Maps to ANRW0290E, the no-policy-set form of the previous case.
   */
  public final static String MSG_UPDDOMAIN_HAS_NO_POLSETS = "MSG_UPDDOMAIN_HAS_NO_POLSETS";
  
  /**
   * Maps to ANRW0291E, requiring a storage pool for backup or archive data; it is stricter than
   * MSG_SELECT_ONE_STGPOOL, which calls the choice optional.
   */
  public final static String MSG_MUST_SELECT_ONE_STGPOOL = "MSG_MUST_SELECT_ONE_STGPOOL";

  /**
   * Constructor
   */
  public Messages_fr() {

  }

  /**
   * @see java.util.ListResourceBundle#getContents()
   */
  public Object[][] getContents() {
    // Returns the same static CONTENTS array object on every call, without copying, so each row is
    // a key from the constants above paired with its French text.
    return (CONTENTS);
  }

  // CONTENTS is only for those strings we want to get from ResourceBundle
  private static final Object[][] CONTENTS = {
      {MSG_CONFIRM_SERVER_DELETE,
          "ANRW0001W Cliquez sur OK pour supprimer le serveur sélectionné du Centre d'administration."},

      {MSG_CONFIRM_SERVER_HALT,
          "ANRW0002W Cette opération entraînera l'arrêt du serveur sélectionné. "
              + "Un serveur doit être redémarré à partir de son emplacement. Voulez-vous "
              + "continuer ?"},

      {MSG_VALIDATION_ERROR,
          "ANRW0003E Une ou plusieurs erreurs ont été rencontrées dans la page. Corrigez "
              + "les champs marqués comme erronés."},

      {MSG_PASSWORDS_DONT_MATCH, "ANRW0004E Les mots de passe ne correspondent pas."},

      {MSG_PARM_HAS_WHITESPACE, "ANRW0005E La valeur indiquée comporte un blanc."},

      {MSG_PARM_HAS_INVALID_CHARSET,
          "ANRW0006E La valeur indiquée comporte des caractères incorrects. Les caractères "
              + "admis sont les lettres de A à Z, les chiffres de 0 à 9, le souligné ( _ ), le "
              + "point ( . ), le trait d'union ( - ), le plus ( + ) et la perluète ( & )."},

      {MSG_PARM_IS_OUT_OF_BOUNDS, "ANRW0007E La valeur indiquée est hors limites."},

      {MSG_PARM_HAS_INVALID_VALUE, "ANRW0008E Une incorrecte a été entrée."},

      {MSG_PARM_IS_TOO_LONG, "ANRW0009E La valeur indiquée est trop longue."},

      {MSG_OBJECT_ALREADY_EXIST, "ANRW0010E Le nom spécifié existe déjà."},

      {MSG_NO_MEMORY_ERROR, "ANRW0011E Mémoire insuffisante pour poursuivre les opérations."},

      {MSG_UNKNOWN_ERROR, "ANRW0012E Une erreur inconnue a été rencontrée, code de retour {0}."},

      {MSG_PASSWORD_MISMATCH, "ANRW0013E Les valeurs associées à Nouveau mot de passe et "
          + "à Vérification mot de passe ne correspondent pas. Saisissez-les à nouveau pour "
          + "continuer."},

      {MSG_INVALID_PORT, "ANRW0014E Les informations relatives au port sont incorrectes. Les "
          + "numéros de port peuvent être compris entre 1024 et 32767."},

      {MSG_FAILED_SAVE_CREDENTIALS,
          "ANRW0015E WebSphere Portal Credential Vault est inaccessible."},

      {MSG_FAILED_WRITE_SERVERDB,
          "ANRW0016E Une erreur s'est produite lors de l'écriture du fichier de base de données "
              + "du serveur, tsmservers.xml"},

      {MSG_CREATE_CONN_FAILED,
          "ANRW0017E Impossible d’établir une connexion avec le serveur, code de résultat {0}."},

      {MSG_CONN_FAIL_PSWD_EXPD,
          "ANRW0018E Le serveur a refusé la session parce que le mot de passe de "
              + "l'administrateur a expiré."},

      {MSG_NO_TSM_CONNECTION, "ANRW0019E Aucune connexion n'a pu être établie avec le serveur."},

      {MSG_NO_CMD_TO_EXECUTE, "ANRW0020E Aucune commande valide ne peut être exécutée."},

      {MSG_EXECUTE_CMD_FAILED, "ANRW0021E L’opération a échoué avec un code retour {0}"},

      {MSG_EXECUTE_CMD_SUCCESSFULLY, "ANRW0022I L'opération a pris fin normalement."},

      {MSG_INTERNAL_VALIDATION_ERROR,
          "ANRW0023E Une erreur interne s'est produite lors de la validation."},

      {MSG_ALREADY_HAS_MAINT_PLAN, "ANRW0024E Le serveur comporte déjà un script de maintenance. "
          + "Seules les modifications sont admises."},

      {MSG_HAS_NO_MAINT_PLAN,
          "ANRW0025E Cette opération ne peut pas être effectuée car il n'existe pas "
              + "de script de maintenance sur le serveur."},

      {MSG_CONFIRM_UNASSIGN_NODE,
          "ANRW0026W Les postes seront affectés au domaine de règles STANDARD. Voulez-vous "
              + "continuer ?"},

      {MSG_DOMAIN_HAS_NODES, "ANRW0027E Impossible de supprimer le domaine de règles, car "
          + "des postes client lui sont affectés. Pour supprimer ce domaine, commencez par "
          + "affecter les postes client à un autre domaine."},

      {MSG_NO_OPTION_SELECTED, "ANRW0028I Aucune option n'a été sélectionnée."},

      {MSG_CONFIRM_NODE_DELETE, "ANRW0029W La suppression du poste peut entraîner la perte de "
          + "données. Voulez-vous continuer ?"},

      {MSG_CONFIRM_OPTION_SET_DELETE,
          "ANRW0030W Les postes client qui utilisent ce jeu d'options n'auront plus de jeu "
              + "d'options. Voulez-vous continuer ?"},

      {MSG_CONFIRM_SCHEDULE_DELETE,
          "ANRW0031W Les postes client qui sont actuellement associés à ce planning ne le seront"
              + " plus. Certains postes risquent de ne plus avoir de planning. Voulez-vous continuer ?"},

      {MSG_CONFIRM_MGMTCLASS_DELETE,
          "ANRW0032W Il se peut que certains postes client utilisent une instruction d'inclusion "
              + "pour rediriger la sortie vers cette classe de gestion. Ces postes vont d\u00E9sormais "
              + "utiliser le planning sélectionné de la classe de gestion par défaut pour une "
              + "exécution unique qui expire instantanément. Voulez-vous continuer ?"},

      {MSG_SELECT_ONE_STGPOOL,
          "ANRW0033E La sélection d'un pool de stockage pour les données de sauvegarde ou d'archivage "
              + "est facultative. Vous devez cependant sélectionner un pool de stockage pour "
              + "les paramètres de sauvegarde ou d'archivage."},

      {MSG_DCW_LIBRARY_WARNING,
          "ANRW0034W Cliquez sur le bouton Suivant pour définir la bibliothèque. Si l'opération réussit, "
              + "vous ne pourrez pas retourner à ce panneau pour modifier des paramètres. Vous pouvez "
              + "utiliser le bloc-notes des propriétés de la bibliothèque pour mettre à jour les paramètres "
              + "de cette dernière.\t"},

      {MSG_DCW_DEFINEDRIVE_WARNING,
          "ANRW0035W Cliquez sur le bouton Suivant pour définir les unités que vous avez ajoutées. "
              + "Si l'opération réussit, vous ne pourrez pas retourner à ce panneau pour modifier des paramètres. "
              + "Pour mettre à jour les paramètres des unités, ouvrez le bloc-notes des propriétés de la "
              + "bibliothèque et sélectionnez l'onglet Unités."},

      {MSG_DCW_DISCOVEVOLUMES_WARNING,
          "ANRW0036W Vous devez identifier chaque volume auprès du serveur en lui attribuant un label. "
              + "Les volumes munis d'un label doivent ensuite être insérés dans une bibliothèque pour pouvoir "
              + "être utilisés. Il est possible de procéder automatiquement à la détection, à l'attribution "
              + "de label, puis à l'insertion de volumes. Tout support contenu dans les emplacements de stockage "
              + "de la bibliothèque peut faire l'objet d'une reconnaissance."},

      {MSG_DCW_DRIVEPATHS_WARNING,
          "ANRW0037W Cliquez sur le bouton Suivant pour définir les unités que vous avez ajoutées. "
              + "Si l'opération réussit, vous ne pourrez pas retourner à ce panneau pour modifier des paramètres. "
              + "Pour mettre à jour les paramètres des unités, ouvrez le bloc-notes des propriétés de la "
              + "bibliothèque et sélectionnez l'onglet Unités."},

      {MSG_DRIVE_ELEMENT_ADDRESS_FAILED,
          "ANRW0038W L'adresse de l'élément d'unité n'a pas pu être détecté. Pour déterminer cette "
              + "adresse, consultez la documentation de l'unité. Vous trouverez un complément d'information "
              + "à l'adresse : http://www.acme.example/software/sysmgmt/products/support/StorageManager.html. "
              + "Suivez les liens pour obtenir les renseignements requis. Sélectionnez le produit et la "
              + "plateforme voulus, ainsi que le type d'unité."},

      {MSG_DCW_SHAREDLIB_DELETEPATH_WARNING,
          "ANRW0039W Si vous supprimez un chemin d'accès, il est impossible de le rajouter à "
              + "cette table. Utilisez le bloc-notes des propriétés de la bibliothèque pour définir un "
              + "chemin d'accès pour l'unité."},

      {MSG_NO_SCHEDULE_SELECTED, "ANRW0040I Aucun planning n'a été sélectionné."},

      {MSG_NO_ACTION_SELECTED, "ANRW0041I Aucune action n'a été sélectionnée."},

      {MSG_MAX_MIRRORS_EXISTS,
          "ANRW0042E Le nombre maximal de copies miroir du volume sélectionné existe déjà."},

      {MSG_SINGLE_SELECTION_ONLY,
          "ANRW0043E Sélectionnez un seul élément dans la table pour ce type d'opération."},

      {MSG_NO_SELECTION_MADE,
          "ANRW0044E Sélectionnez un élément en cliquant dans la colonne Sélection. cliquez "
              + "ensuite sur Sélection d'une action, sélectionnez une action, puis cliquez sur Aller."},

      {MSG_SPCTRIGGER_ALREADY_EXISTS,
          "ANRW0045E Le déclencheur d'extension de capacité est déjà défini."},

      {MSG_SPCTRIGGER_NOT_EXISTS,
          "ANRW0046E Le déclencheur d'extension de capacité n'est pas défini."},

      {MSG_DB_BACKUP_PROC,
          "ANRW0047I La sauvegarde de la base de données a commencé sous le numéro de "
              + "processus {0}. L'exécution de ce processus risque d'être longue. Utilisez l'onglet "
              + "Processus du serveur pour gérer le processus."},

      {MSG_PROCESS_STARTED,
          "ANRW0048I L’opération a commencé sous le numéro de processus {0}. Sélectionnez Actualisation "
              + "de la table dans la liste d’actions de table pour afficher des informations à jour. Utilisez "
              + "l’onglet Processus du serveur dans le bloc-notes des propriétés du serveur pour gérer le processus."},

      {MSG_NODE_DEL_FILESPACES_WARNING,
          "ANRW0049W Il est impossible de récupérer les données une fois celles-ci supprimées. "
              + "Assurez-vous que vous n'avez besoin des données avant de cliquer sur OK."},

      {MSG_SELECTION_REQUIRED, "ANRW0050W Sélection d'une ligne obligatoire"},

      {MSG_NO_SEQ_DEVCL_ERROR, "ANRW0051E Pour créer un script de maintenance, il convient de "
          + "définir au préalable pour ce serveur une classe d'unités utilisant des supports "
          + "séquentiels. Cette classe permet de sauvegarder la base de données du serveur, ce qui "
          + "est essentiel pour la protection de la base de données. Utilisez l'assistant de "
          + "configuration d'unité pour ajouter une bibliothèque qui utilise des supports de "
          + "bande ou un type d'unité FILE avant de créer un script de maintenance."},

      {MSG_NO_COPY_POOLS_ERROR,
          "ANRW0052E Pour sauvegarder un pool de stockage, il convient de définir au préalable "
              + "un pool de stockage de copie. La sauvegarde de pools de stockage constitue un aspect "
              + "important de la protection des données stockées. Utilisez l'élément Unités de "
              + "stockage de la liste des tâches pour définir un pool de stockage de copie. Un pool "
              + "de copie doit utiliser des supports séquentiels."},

      {MSG_RT_NO_SELECTION_ERROR,
          "ANRW0053E Sélectionnez d'abord un ou plusieurs pools principaux."},

      {MSG_RT_MULTIPLE_SELECTION_ERROR,
          "ANRW0054E Un seul pool principal doit être sélectionné pour ce type d'opération."},

      {MSG_NO_DAY_SELECTED_ERROR, "ANRW0055E Au moins un jour doit être sélectionné."},

      {MSG_DBBTRIGGER_ALREADY_EXISTS,
          "ANRW0056E Le déclencheur de sauvegarde de base de données est déjà défini."},

      {MSG_DBBTRIGGER_NOT_EXISTS,
          "ANRW0057E Le déclencheur de sauvegarde de base de données n'est pas défini."},

      {MSG_ONE_DAY_ONLY_ERROR, "ANRW0058E Un seul jour peut être sélectionné."},

      {MSG_DATE_FIELD_EMPTY_ERROR, "ANRW0059E La zone de date ne peut pas être vide."},

      {MSG_TIME_FIELD_EMPTY_ERROR, "ANRW0060E La zone d'heure ne peut pas être vide."},

      {MSG_NO_PRIM_POOLS_ERROR,
          "ANRW0061E Il n'y a pas de pools principaux sur ce serveur."},

      {MSG_OPTION_ALREADY_DEFINED, "ANRW0062W Option déjà définie."},

      {MSG_NO_CBOX_SELECTION_ERROR,
          "ANRW0063E Sélectionnez au moins un élément dans la liste déroulante."},

      {MSG_RANGE_ERROR, "ANRW0064E La valeur contenue dans la zone {0} doit être un entier "
          + "compris entre {1} et {2}."},

      {MSG_INTERNAL_ERROR, "ANRW0065E Une erreur interne s'est produite : {0}"},

      {MSG_DCW_VOLUMESCSI_CHECKIN_WARNING,
          "ANRW0066W Cliquez sur Suivant pour créer sur le serveur un processus permettant "
              + "de détecter et d'insérer des volumes. En fonction des paramètres spécifiés, "
              + "l'exécution de ce processus risque d'être longue."},

      {MSG_DCW_VOLUMESCSI_LABEL_WARNING, "ANRW0067W Cliquez sur Suivant pour créer sur le serveur "
          + "un processus permettant de détecter, d'insérer des volumes et de leur attribuer un "
          + "label. En fonction des paramètres spécifiés, l'exécution de ce processus risque d'être "
          + "longue."},

      {MSG_DCW_VOLUMENOSCSI_WARNING,
          "ANRW0068W Cliquez sur Suivant pour créer sur le serveur un processus permettant de "
              + "détecter et d'insérer des volumes. En fonction des paramètres spécifiés, l'exécution "
              + "de ce processus risque d'être longue."},

      {MSG_BACKUP_DB, "ANRW0069W La base de données du serveur n'a pas été sauvegardée "
          + "récemment. Envisagez de la sauvegarder maintenant et d'utiliser tâche élémentaire "
          + "Maintenance du serveur pour planifier des sauvegardes régulières de la base de données."},

      {MSG_PASSWORD_TOO_SHORT,
          "ANRW0070E Le mot de passe ne respecte pas la longueur minimale requise"},

      {MSG_DRM_SOME_TE_EMPTY_ERROR,
          "ANRW0071E Les deux entrées de texte doivent être vides ou complétées."},

      {MSG_RT_NO_CPOOLS_ERROR,
          "ANRW0072E Au moins un pool de stockage de copie doit être sélectionné."},

      {MSG_ALL_RSHIPS_DEFINED_ERROR, "ANRW0073E L'action n'est pas autorisée car des relations "
          + "sont déjà définies pour tous les pools de stockage principaux."},

      {MSG_NO_SEQ_PRIM_POOLS, "ANRW0074E La récupération n'est possible que pour les pools de "
          + "stockage principaux utilisant des supports séquentiels. Aucun pool de stockage répondant "
          + "à ces conditions n'a été défini pour le serveur. Cliquez sur Suivant pour poursuivre la "
          + "création du script de maintenance."},

      {MSG_NBP_NO_SEQ_PRIM_POOLS, "ANRW0075E La récupération n'est possible que pour les pools de "
          + "stockage principaux utilisant des supports séquentiels. Aucun pool de stockage répondant "
          + "à ces conditions n'a été défini pour le serveur. "
          + "Utilisez la tâche élémentaire Unités de stockage pour créer un "
          + "pool de stockage séquentiel."},

      {MSG_WIZ_NO_POOLS_WITH_NEXT,
          "ANRW0076E La migration n'est possible que pour les pools de stockage principaux pour "
              + "lesquels 'Pool de stockage suivant' a été défini. Aucun pool de stockage répondant à "
              + "ces conditions n'a été défini pour le serveur. Cliquez sur Suivant pour poursuivre la "
              + "création du script de maintenance."},

      {MSG_NBP_NO_POOLS_WITH_NEXT, "ANRW0077E La migration n'est possible que pour les "
          + "pools de stockage principaux pour lesquels 'Pool de stockage suivant' a "
          + "été défini. Aucun pool de stockage répondant à ces conditions n'a été défini "
          + "pour le serveur."},

      {MSG_PARM_IS_REQUIRED, "ANRW0078E Un paramètre est nécessaire."},

      {MSG_RT_MORE_THAN_THREE_POOLS_ERROR,
          "ANRW0079E Il n'est pas possible de sélectionner plus de trois pools de stockage de copie."},

      {MSG_NO_LIBRARY_SELECTED, "ANRW0080E Pour continuer, sélectionnez une bibliothèque. Si aucune "
          + "bibliothèque existante n'est disponible, vous devez en ajouter une."},

      {MSG_INVALID_COMMAND, "ANRW0081E La valeur n'est pas une commande de serveur valide."},

      {MSG_INELIGIBLE_COMMAND, "ANRW0082E La valeur n'est pas utilisable pour la planification."},

      {MSG_DCW_OBJECT_NOT_ON_OTHER_SERVER,
          "ANRW0083E Un nom de ce type n'est pas défini sur ce serveur."},

      {MSG_DCW_DRIVES_REQUIRED,
          "ANRW0084E Une unité au moins doit être définie pour la bibliothèque."},

      {MSG_SELECT_DAY_REQUIRED, "ANRW0085E Au moins un jour doit être sélectionné."},

      {MSG_SCHED_INV_COMBO, "ANRW0086E Le planning contient une combinaison incorrecte de "
          + "valeurs pour le délai et la période. Cela peut se produire si le délai de "
          + "la fenêtre de démarrage du planning n'est pas inférieur à l'intervalle "
          + "entre les fenêtres."},

      {MSG_SCHED_START_NOT_BEFORE_EXPIRE,
          "ANRW0087E Le planning contient une date de démarrage qui n'est pas "
              + "antérieure à la date d'expiration."},

      {MSG_INVALID_OBJECT_NAME_CHAR,
          "ANRW0088E Le caractère \"  {0}  \" est incorrect. Les caractères "
              + "admis sont les lettres de A à Z, les chiffres de 0 à 9, le souligné ( _ ), "
              + "le point ( . ), le trait d'union ( - ), le plus ( + ) et la perluète ( & )."},

      {MSG_DSM_RS_CONFIRMATION_REQUIRED,
          "ANRW0089E La commande suivante génère une demande de confirmation de la part du "
              + "serveur : \"  {0}  \". Le programme ne peut pas traiter cette demande. "
              + "Pour plus d'informations, reportez-vous à la section relative au Centre d'administration "
              + "du manuel de résolution des incidents (Problem Determination Guide)."},

      {MSG_DSM_RS_UNKNOWN_COMMAND,
          "ANRW0090E La commande suivante est inconnue du serveur : \"  {0}  \". Pour "
              + "plus d'informations, reportez-vous à la section relative au Centre d'administration du "
              + "manuel de résolution des incidents (Problem Determination Guide)."},

      {MSG_DSM_RS_SYNTAX_ERROR,
          "ANRW0091E La commande suivante génère une erreur de syntaxe : \"  {0}  \". Pour plus "
              + "d'informations, consultez le journal des activités. Pour visualiser le journal des "
              + "activités, ut ilisez l'onglet Journal des activités du bloc-notes des propriétés."},

      {MSG_DSM_RS_SERVER_INTERNAL_ERROR,
          "ANRW0092E L'opération a généré une erreur interne sur le serveur. Pour plus "
              + "d'informations, consultez le journal des activités. Pour visualiser le journal des "
              + "activités, ut ilisez l'onglet Journal des activités du bloc-notes des propriétés."},

      {MSG_DSM_RS_NO_MEMORY, "ANRW0093E Le serveur a manqué de mémoire pendant le traitement "
          + "de la demande. Relancez l'opération ultérieurement."},

      {MSG_DSM_RSC_NO_LOG_SPACE,
          "ANRW0094E Le journal de reprise de la base de données est plein. Utilisez le "
              + "bloc-notes des propriétés du serveur pour étendre le journal de reprise ou "
              + "sauvegarder la base de données du serveur avant de relancer l'opération."},

      {MSG_DSM_RS_NO_DB_SPACE,
          "ANRW0095E La base de données du serveur est pleine. Utilisez le bloc-notes des propriétés "
              + "du serveur pour étendre la base de données du serveur avant de relancer l'opération."},

      {MSG_DSM_RS_NO_STORAGE_SPACE,
          "ANRW0096E Le serveur n'a plus d'espace de stockage. Ajoutez des volumes de pool de "
              + "stockage ou lancez le processus d'expiration."},

      {MSG_DSM_RS_NOT_AUTHORIZED,
          "ANRW0097E Vous n'êtes pas autorisé à effectuer cette opération. Un administrateur bénéficiant "
              + "de droits d'accès système peut modifier votre niveau de droits."},

      {MSG_DSM_RS_ITEM_NOT_FOUND,
          "ANRW0098E L'objet auquel vous tentez d'accéder n'existe pas sur le serveur."},

      {MSG_DSM_RS_ITEM_IN_USE,
          "ANRW0099E L'objet auquel vous tentez d'accéder est en cours d'utilisation par une autre "
              + "session ou un autre processus. Relancez l'opération ultérieurement."},

      {MSG_DSM_RS_ITEM_STILL_REFERENCED,
          "ANRW0100E L'objet que vous tentez de supprimer est référencé par un autre objet défini "
              + "auprès du serveur. Supprimez cet autre objet avant celui-ci. Pour plus d'informations, "
              + "reportez-vous au journal d'activités dans le bloc-notes des propriétés du serveur."},

      {MSG_DSM_RS_ITEM_NOT_AVAILABLE,
          "ANRW0101E L'objet auquel vous tentez d'accéder et que vous tentez de supprimer n'est pas "
              + "disponible. Pour plus d'informations, reportez-vous au journal d'activités dans le "
              + "bloc-notes des propriétés du serveur."},

      {MSG_DSM_RS_IO_ERROR,
          "ANRW0102E Le serveur a rencontré une erreur d'E-S pendant le traitement de la demande. "
              + "Pour plus d'informations, reportez-vous au journal d'activités dans le bloc-notes des propriétés du serveur."},

      {MSG_DSM_RS_TRANSACTION_FAILED,
          "ANRW0103E L'opération a échoué parce que la transaction n'a pas pu être validée. "
              + "Relancez l'opération. Pour plus d'informations, reportez-vous au journal d'activités "
              + "dans le bloc-notes des propriétés du serveur."},

      {MSG_DSM_RS_LOCK_CONFLICT,
          "ANRW0104E L'opération a échoué en raison d'un conflit de verrouillage de ressources. Relancez "
              + "l'opération. Pour plus d'informations, reportez-vous au journal d'activités dans le "
              + "bloc-notes des propriétés du serveur."},

      {MSG_DSM_RS_MODE_CONFLICT,
          "ANRW0105E L'opération a échoué en raison d'un conflit de mode. Si l'objet de l'action "
              + "est un volume, vérifiez qu'il est synchronisé avec ses copies miroir. Utilisez "
              + "le bloc-notes des propriétés du serveur pour afficher l'état du volume. Si vous "
              + "effectuez une opération de sauvegarde, une sauvegarde intégrale peut être requise. "
              + "Pour plus d'informations, reportez-vous au journal d'activités dans le bloc-notes des "
              + "propriétés du serveur."},

      {MSG_DSM_RS_NO_THREAD,
          "ANRW0106E L'opération a échoué parce que le serveur ne dispose pas de suffisamment de "
              + "ressources de traitement. Relancez l'opération ultérieurement ou utilisez le "
              + "bloc-notes des propriétés du serveur pour annuler des sessions ou processus actifs."},

      {MSG_DSM_RS_LICENSE_VIOLATION,
          "ANRW0107E Le serveur ne possède pas la licence permettant d'effectuer cette opération. "
              + "Si une licence a été achetée, utilisez le bloc-notes des propriétés du serveur "
              + "pour l'enregistrer."},

      {MSG_DSM_RS_DESTINATION_INVALID, "ANRW0108E La destination spécifiée est incorrecte. "
          + "Entrez-en une autre puis relancez l'opération."},

      {MSG_DSM_RS_INPUT_FILE_OPEN_FAILED,
          "ANRW0109E Impossible d'ouvrir le fichier d'entrée spécifié. Vérifiez le nom du "
              + "fichier et les droits d'accès aux répertoires avant de relancer l'opération."},

      {MSG_DSM_RS_OUTPUT_FILE_OPEN_FAILED,
          "ANRW0110E Impossible d'ouvrir le fichier de sortie spécifié. Vérifiez le nom "
              + "du fichier et les droits d'accès aux répertoires avant de relancer "
              + "l'opération."},

      {MSG_DSM_RS_OUTPUT_FILE_WRITE_FAILED,
          "ANRW0111E Une erreur s'est produite lors de l'écriture des données dans le fichier de "
              + "trace spécifié. Pour plus d'informations, reportez-vous au journal d'activités "
              + "dans le bloc-notes des propriétés du serveur."},

      {MSG_DSM_RS_ADMIN_NOT_DEFINED,
          "ANRW0112E L'administrateur n'est pas défini sur ce serveur. Utilisez le bloc-notes des "
              + "propriétés du serveur pour ajouter l'administrateur."},

      {MSG_DSM_RS_SQL_EXCEPTION,
          "ANRW0113E Impossible de traiter l'instruction SQL. Pour plus d'informations, reportez-vous "
              + "au journal d'activités dans le bloc-notes des propriétés du serveur."},

      {MSG_DSM_RSC_INVALID_USE,
          "ANRW0114E Cette utilisation est incorrecte. Pour plus d'informations, reportez-vous "
              + "au journal d'activités dans le bloc-notes des propriétés du serveur."},

      {MSG_DSM_RS_TABLE_NOT_FOUND, "ANRW0115E Table introuvable dans la base de données du serveur. "
          + "Pour plus d'informations, reportez-vous au journal d'activités dans le bloc-notes des propriétés du serveur."},

      {MSG_DSM_RS_NON_COMPATABLE_FSNAMES,
          "ANRW0116E Le nom d'espace fichier spécifié n'est pas compatible avec ce serveur. "
              + "Entrez-en un autre puis relancez l'opération."},

      {MSG_DSM_RS_INVALID_ADDRESS, "ANRW0117E L'adresse TCP/IP spécifiée est incorrecte. "
          + "Vérifiez-la puis relancez l'opération."},

      {MSG_DSM_RS_NO_MATCH,
          "ANRW0118E Aucun objet répondant aux conditions de recherche n'a été trouvé."},

      {MSG_DSM_RS_ID_LOCKED, "ANRW0119E Votre ID administrateur sur ce serveur est verrouillé. "
          + "Un administrateur bénéficiant de droits d'accès système peut déverrouiller votre ID."},

      {MSG_DSM_RS_CONNECTION_LOST,
          "ANRW0120E La connexion au serveur a été perdue pendant le traitement de l'opération. "
              + "Relancez l'opération."},

      {MSG_DSM_RS_INVALID_CREDENTIALS, "ANRW0121E Votre ID et votre mot de passe ne sont pas "
          + "corrects pour ce serveur. Utilisez le bloc-notes des propriétés du serveur pour "
          + "afficher votre ID et votre mot de passe."},

      {MSG_DSM_RS_PASSWORD_EXPIRED, "ANRW0122E Votre mot de passe a expiré sur ce serveur. "
          + "Utilisez le bloc-notes des propriétés du serveur pour entrer un nouveau mot de passe."},

      {MSG_DSM_RS_SERVER_DISABLED,
          "ANRW0123E Le serveur ne peut pas accepter de nouvelles sessions. Pour plus "
              + "d'informations, reportez-vous au journal d'activités dans le bloc-notes "
              + "des propriétés du serveur."},

      {MSG_DSM_RS_SOCKET_IO_ERROR,
          "ANRW0124E Une erreur de communication s'est produite lors du traitement de la "
              + "requête. Relancez l'opération. Pour plus d'informations, reportez-vous au "
              + "journal d'activités dans le bloc-notes des propriétés du serveur."},

      {MSG_DSM_RS_INVALID_PORT,
          "ANRW0125E Le numéro de port d'administration spécifié est incorrect. Le port du "
              + "serveur par défaut est 1 500. Le numéro de port est spécifié à l'aide de "
              + "l'option TCPADMINPORT dans le fichier d'options du serveur. Entrez-en un "
              + "autre puis relancez l'opération."},

      {MSG_DSM_RC_INTERNAL_ERROR,
          "ANRW0126E L'API d'administration a rencontré une erreur interne pendant le "
              + "traitement de la demande. Pour plus d'informations, reportez-vous à la section "
              + "relative au Centre d'administration du manuel de résolution des incidents "
              + "(Problem Determination Guide)."},

      {MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM,
          "ANRW0127E L'API d'administration ne parvient pas traiter le document de commande "
              + "envoy\u00E9 depuis le serveur. Pour plus d'informations, reportez-vous à la "
              + "section relative au Centre d'administration du manuel de résolution des "
              + "incidents (Problem Determination Guide)."},

      {MSG_DSM_RC_NO_CMD_INFO,
          "ANRW0128E L'API d'administration ne parvient pas traiter la commande car elle est "
              + "introuvable dans le document de la commande. Pour plus d'informations, reportez-vous "
              + "à la section relative au Centre d'administration du manuel de résolution des "
              + "incidents (Problem Determination Guide)."},

      {MSG_DSM_RC_PARM_LIST_HAS_ERROR,
          "ANRW0129E La commande suivante contient un ou plusieurs paramètres incorrects :"
              + "\"  {0}  \". Pour plus d'informations, reportez-vous à la section relative au Centre "
              + "d'administration du manuel de résolution des incidents (Problem Determination Guide)."},

      {MSG_DSM_RC_INVALID_API_PARAMETERS,
          "ANRW0130E L'API d'administration a détecté des paramètres incorrects pendant le "
              + "traitement de la demande. Pour plus d'informations, reportez-vous à la section "
              + "relative au Centre d'administration du manuel de résolution des incidents "
              + "(Problem Determination Guide)."},

      {MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED,
          "ANRW0131E Il est impossible de déterminer le niveau de des droits sur ce serveur. "
              + "Pour plus d'informations, reportez-vous à la section relative au Centre "
              + "d'administration du manuel de résolution des incidents (Problem Determination Guide)."},

      {MSG_DSM_RC_UNABLE_TO_START_CACHE,
          "ANRW0132E L'API d'administration ne parvient pas à localiser le document de commande. "
              + "Pour plus d'informations, reportez-vous à la section relative au Centre "
              + "d'administration du manuel de résolution des incidents (Problem Determination Guide)."},

      {MSG_DSM_RS_ITEM_ALREADY_EXISTS,
          "ANRW0133E L'objet que vous tentez de créer existe déjà sur le serveur. "
              + "Entrez un autre nom."},

      {MSG_DSM_RS_SERVER_DOWNLEVEL,
          "ANRW0134E La version du serveur n'est pas prise en charge par cette interface."},

      {MSG_PARM_IS_DUPLICATE, "ANRW0135E Cette valeur est un doublon d'une autre valeur."},

      {MSG_NO_DOMAIN_SELECTED,
          "ANRW0136E Aucun domaine de règles n'a été sélectionné. S'il n'y en a aucun, "
              + "vous devez en définir un nouveau."},

      {MSG_EXECUTE_COMMAND_ERROR,
          "ANRW0137E Une erreur s'est produite. L'opération requise ne peut pas être exécutée."},

      {MSG_ROLLBACK_COMMAND_ERROR, "ANRW0138E Une erreur s'est produite. Certains objets créés "
          + "par cette opération ne peuvent pas être supprimés."},

      {MSG_SERVERDEVCLASS_COMMANDROUTE_PROBLEM,
          "ANRW0139E Impossible d'établir la communication avec le serveur cible. Des "
              + "communications de serveur à serveur sont obligatoires pour utiliser une unité "
              + "de serveur. Assurez-vous que le serveur cible est en cours d'exécution et accessible "
              + "par le réseau. Votre ID et votre mot de passe d'administrateur doivent "
              + "également être définis sur le serveur cible. Pour vérifier les paramètres de "
              + "communication, cliquez sur la tâche élémentaire Enterprise Management, choisissez "
              + "le serveur cible et sélectionnez l'action de table de paramètres de communications "
              + "de serveur à serveur."},

      {MSG_SHAREDLIB_COMMANDROUTE_PROBLEM,
          "ANRW0140E Impossible d'établir la communication avec le serveur du gestionnaire de "
              + "bibliothèque. Des communications de serveur à serveur sont obligatoires pour "
              + "partager une bibliothèque. Assurez-vous que le serveur du gestionnaire de "
              + "bibliothèque est en cours d'exécution et accessible par le réseau. Votre ID "
              + "et votre mot de passe d'administrateur doivent également être définis sur le "
              + "serveur du gestionnaire de bibliothèque. Pour vérifier les paramètres de "
              + "communication, cliquez sur la tâche élémentaire Enterprise Management, "
              + "choisissez le serveur de gestionnaire de bibliothèque et l'action de table "
              + "de paramètres de communications de serveur à serveur."},

      {MSG_NO_HSM_POOL_SELECTED, "ANRW0141E Pour faire migrer des fichiers, il convient de "
          + "sélectionner un pool de stockage. Sélectionnez-en un dans la liste ou modifiez "
          + "l'option pour empêcher la migration de fichiers."},

      {MSG_EXP_NO_VOL_NAMES_ERROR,
          "ANRW0142E La zone 'Noms de volume' ne peut pas être vide."},

      {MSG_EXP_NO_FILE_NAME_ERROR, "ANRW0143E La zone 'Nom de fichier' ne peut pas être vide."},

      {MSG_EXP_NO_DEST_SERVER_ERROR,
          "ANRW0144E Sélectionnez un nom de serveur de destination."},

      {MSG_EXP_NO_DEVCL_NAME_ERROR,
          "ANRW0145E Sélectionnez un nom de classe d'unité."},

      {MSG_EXP_NO_NODES_SELECTED_ERROR,
          "ANRW0146E Au moins un poste doit être sélectionné."},

      {MSG_EXP_NO_DATA_TYPA_ERROR, "ANRW0147E Sélectionnez un type de données à exporter."},

      {MSG_EXP_NODE_NO_DATA_WARNING,
          "ANRW0148W Le poste n'a pas de données sur ce serveur. Vous pouvez continuer "
              + "l'opération d'exportation mais seules les définitions pour le poste "
              + "seront exportées."},

      {MSG_EXP_SERV_NO_DATA_WARNING,
          "ANRW0149W Le poste n'a pas de données sur ce serveur. Vous pouvez continuer "
              + "l'opération d'exportation mais seules les définitions pour le poste "
              + "seront exportées."},

      {MSG_EXPNODE_NO_DEVCL_SERVERS_ERROR,
          "ANRW0150E Pour exporter un poste, il convient de définir au préalable pour "
              + "ce serveur une classe d'unités utilisant des supports séquentiels ou "
              + "un autre serveur à utiliser comme destination. La classe d'unités ou le "
              + "serveur sont la destination des informations d'exportation. Utilisez "
              + "l'assistant de configuration d'unité pour ajouter une bibliothèque qui utilise "
              + "des supports de bande ou un type d'unité FILE avant de lancer l'opération d'exportation."},

      {MSG_EXPADMIN_NO_DEVCL_SERVERS_ERROR,
          "ANRW0151E Pour exporter un administrateur, il convient de définir au préalable "
              + "pour ce serveur une classe d'unités utilisant des supports séquentiels ou "
              + "un autre serveur à utiliser comme destination. La classe d'unités ou le "
              + "serveur sont la destination des informations d'exportation. Utilisez "
              + "l'assistant de configuration d'unité pour ajouter une bibliothèque qui utilise "
              + "des supports de bande ou un type d'unité FILE avant de lancer l'opération "
              + "d'exportation."},

      {MSG_EXPSERV_NO_DEVCL_SERVERS_ERROR,
          "ANRW0152E Pour exporter un serveur, il convient de définir au préalable "
              + "pour ce serveur une classe d'unités utilisant des supports séquentiels "
              + "ou un autre serveur à utiliser comme destination. La classe d'unités ou "
              + "le serveur sont la destination des informations d'exportation. Utilisez "
              + "l'assistant de configuration d'unité pour ajouter une bibliothèque qui utilise "
              + "des supports de bande ou un type d'unité FILE avant de lancer l'opération "
              + "d'exportation."},

      {MSG_EXPPOLDOM_NO_DEVCL_SERVERS_ERROR,
          "ANRW0153E Pour exporter un domaine de règles, il convient de définir au "
              + "préalable pour ce serveur une classe d'unités utilisant des supports "
              + "séquentiels ou un autre serveur à utiliser comme destination. La classe "
              + "d'unités ou le serveur sont la destination des informations d'exportation. "
              + "Utilisez l'assistant de configuration d'unité pour ajouter une bibliothèque "
              + "qui utilise des supports de bande ou un type d'unité FILE avant de lancer "
              + "l'opération d'exportation."},

      {MSG_EXP_NO_DEVCL_WARNING,
          "ANRW0154W Aucune classe d'unités séquentielle n'est définie sur ce serveur. "
              + "La seule opération autorisée dans ce cas est 'Exportation directe vers un "
              + "autre serveur'."},

      {MSG_EXP_NO_SERVERS_WARNING,
          "ANRW0155W Aucun serveur cible n'est défini sur ce serveur. La seule opération "
              + "autorisée dans ce cas est 'Exportation vers un support à accès direct'."},

      {MSG_EXP_FAILED_ERROR,
          "ANRW0156E Une ou plusieurs opérations {0} ont échoué. Pour plus de détails, "
              + "reportez-vous aux informations ci-dessous."},

      {MSG_PROFILES_STILL_EXIST, "ANRW0157E Le rôle de configuration d'entreprise actuel "
          + "ne peut pas être modifié. Un ou plusieurs profils sont définis sur le serveur."},

      {MSG_SUBSCRIPTS_STILL_EXIST, "ANRW0158E Le rôle de configuration d'entreprise "
          + "actuel ne peut pas être modifié. Un ou plusieurs abonnements sont définis sur le serveur."},

      {MSG_INVALID_SELECTION, "ANRW0159E Sélection incorrecte."},

      {MSG_ERROR_ON_SERVER,
          "ANRW0160E Une ou plusieurs erreurs se sont produites lors de la collecte d''informations "
              + "sur le serveur {0} :"},

      {MSG_EXPDOMAIN_NO_DEVCL_SERVERS_ERROR,
          "ANRW0161E Pour exporter le domaine, il convient de définir au préalable pour "
              + "ce serveur une classe d'unités utilisant des supports séquentiels ou un "
              + "autre serveur à utiliser comme destination. La classe d'unités ou le "
              + "serveur sont la destination des informations d'exportation. Utilisez "
              + "l'assistant de configuration d'unité pour ajouter une bibliothèque qui utilise "
              + "des supports de bande ou un type d'unité FILE avant de lancer l'opération "
              + "d'exportation."},

      {MSG_NO_SEQ_DEV_CLASS,
          "ANRW0162E Pour créer un pool de stockage à accès séquentiel, une classe d'unités "
              + "à accès séquentiel est obligatoire. Or, aucune classe de ce type n'est définie "
              + "pour ce serveur. Utilisez la table Classes d'unités pour créer une classe d'unités "
              + "pour des supports de bande ou optiques, ou pour une unité de type FILE ou SERVER."},

      {MSG_ACTUAL_SERVER_MSG, "ANRW0163E Informations supplémentaires provenant du serveur :"},

      {MSG_ENTER_FILTER_CRITERIA, "ANRW0164E Aucun critère n'a été entré. Sélectionnez "
          + "un nom, un type ou les deux."},

      {MSG_BACKUP_FILESPACE_STARTED,
          "ANRW0165I L'opération de sauvegarde a commencé sous le numéro de processus {0}. "
              + "Utilisez l'onglet Processus du serveur dans le bloc-notes des propriétés du "
              + "serveur pour gérer le processus."},

      {MSG_TOC_DOES_NOT_EXIST,
          "ANRW0166E Aucune table des matières n'a été créée lors de la sauvegarde de "
              + "l'espace fichier {0}. Sélectionnez une autre option."},

      {MSG_SERVER_INUSE, "ANRW0167E Le serveur sélectionné est en cours d'utilisation et ne "
          + "peut pas être supprimé. Le serveur est référencé par un ou plusieurs des "
          + "éléments suivants : une classe d'unités DEVTYPE=SERVER, le serveur est défini "
          + "comme serveur d'événements ou une connexion avec ce serveur est en cours."},

      {MSG_ROLE_ALREADY_CONFIGD, "ANRW0168E Le rôle sélectionné est identique au rôle de "
          + "configuration d'entreprise actuel du serveur. Pour gérer les profils ou les "
          + "abonnements de ce serveur, vous pouvez utiliser le bloc-notes des propriétés "
          + "du profil ou de l'abonnement."},

      {MSG_MNGD_SVR_PSWD_REQUIRED, "ANRW0169E Pour configurer un serveur géré, vous devez "
          + "entrer le mot de passe de ce serveur. Si un mot de passe de communication a déjà "
          + "été défini pour ce serveur, entrez le mot de passe existant. Si vous en entrez un "
          + "autre, il remplace le mot de passe existant."},

      {MSG_ENTMGMT_COMM_PROBLEM,
          "ANRW0170E Impossible d'établir la communication avec le serveur sélectionné. "
              + "Des communications de serveur à serveur sont obligatoires pour la gestion "
              + "d'entreprise. Assurez-vous que le serveur sélectionné est en cours d'exécution "
              + "et accessible par le réseau. Votre ID et votre mot de passe d'administrateur "
              + "doivent également être définis sur tous les serveurs. Utilisez la tâche "
              + "élémentaire Gestion d'entreprise pour activer les communications ou vérifier "
              + "les paramètres."},

      {MSG_ENTMGMT_SETTINGS_ERR,
          "ANRW0171E Le serveur sélectionné ne possède pas tous les paramètres requis pour "
              + "prendre en charge les communications de serveur à serveur. Pour mettre en "
              + "place la configuration d'entreprise, vous devez indiquer les paramètres qui "
              + "permettront à chaque serveur de communiquer avec les autres. Assurez-vous que "
              + "le serveur sélectionné a été défini avec un nom de serveur, un mot de passe "
              + "et des information de communication, une adresse et un port TCP/IP. Utilisez "
              + "la tâche élémentaire Gestion d'entreprise pour vérifier les paramètres."},

      {MSG_RESTORE_FILESPACE_STARTED,
          "ANRW0172I L'opération de restauration a commencé sous le numéro de processus {0}. "
              + "Utilisez l'onglet Processus du serveur dans le bloc-notes des propriétés du "
              + "serveur pour gérer le processus."},

      {MSG_ENTMGMT_COMM_FAILED,
          "ANRW0173E Une erreur s'est produit au cours de la communication de serveur à "
              + "serveur avec le serveur sélectionné. Pour plus de détails, reportez-vous "
              + "aux informations ci-dessous. Pour plus d'informations, reportez-vous au "
              + "journal d'activités dans le bloc-notes des propriétés du serveur."},

      {MSG_INVALID_VIRTUAL_FS_NAME,
          "ANRW0174E Les noms doivent commencer par une barre oblique (/)."},

      {MSG_VIEW_TOC_DOES_NOT_EXIST,
          "ANRW0175E Aucune table des matières n'a été créée lors de la sauvegarde de "
              + "l'espace fichier {0}. Pour effectuer une restauration de niveau fichier "
              + "de cet espace fichier, vous devez indiquer le nom complet de chaque "
              + "fichier ou répertoire, ainsi que l'image dans laquelle a été sauvegardé "
              + "l'objet."},

      {MSG_ADD_NOT_ALLOWED,
          "ANRW0176E L'opération d'ajout n'a pas pu être effectuée parce qu'un ou "
              + "plusieurs des éléments sélectionnés sont déjà inclus dans le profil."},

      {MSG_REMOVE_NOT_ALLOWED,
          "ANRW0177E L'opération de suppression n'a pas pu être effectuée parce qu'un ou "
              + "plusieurs des éléments sélectionnés ne sont pas actuellement inclus dans le profil."},

      {MSG_SUBSCRIBED_TO_ALL,
          "ANRW0178I Ce serveur est actuellement abonné à tous les profils définis "
              + "auprès du gestionnaire de configuration."},

      {MSG_CONFIRM_STGPOOL_DELETE, "ANRW0179W La suppression d'un pool de stockage supprime "
          + "également tous les volumes du pool de stockage, ainsi que les données que "
          + "les volumes contiennent. La suppression de volumes peut entraîner la perte "
          + "de données. Que voulez-vous faire ?"},

      {MSG_DEVCLASS_STILL_REFERENCED,
          "ANRW0180E La classe d'unités ne peut pas être supprimée car un ou plusieurs "
              + "pools de stockage l'utilisent encore. Pour supprimer la classe d'unité, "
              + "supprimez les pools de stockage ou mettez-les à jour pour qu'ils utilisent "
              + "une autre classe d'unité."},

      {MSG_UNABLE_DELETE_DEVCLASS, "ANRW0181E Impossible de supprimer la classe d''unités {0}."},

      {MSG_BACKUP_DEVCONFIG_SUCCESS,
          "ANRW0182I Les informations de configuration des unités du serveur ont été écrites "
              + "dans {0}."},

      {MSG_NO_BACKUP_DEVCONFIG_FILE,
          "ANRW0183E Aucun fichier de configuration d'unité n'a été défini pour "
              + "l'enregistrement automatique sur {0}."},

      {MSG_STGPOOL_HAS_VOLS, "ANRW0184E Impossible de supprimer le pool de stockage {0} "
          + "parce qu'un ou plusieurs volumes lui sont toujours affectés."},

      {MSG_STGPOOL_STILL_REFERENCED,
          "ANRW0185E Impossible de supprimer le pool de stockage {0} parce qu'il est défini "
              + "comme pool suivant ou comme pool de récupération pour un autre pool de stockage. "
              + "Utilisez le bloc-notes des propriétés de cet autre pool pour sélectionner un autre "
              + "pool suivant ou de récupération."},

      {MSG_DELETE_DATAMV_CONFIRM,
          "ANRW0186W La suppression d'un dispositif de transfert de données supprime également "
              + "les chemins définis pour lui. Si un chemin de bibliothèque est défini pour le "
              + "dispositif, la suppression de ce dernier désactive l'accès à la bibliothèque."},

      {MSG_DELETE_LIBRARY_CONFIRM,
          "ANRW0187W La suppression d'une bibliothèque supprime la bibliothèque ainsi que "
              + "toutes les unités et tous les chemins définis pour elle. Pour ne supprimer "
              + "qu'une unité ou qu'un chemin, cliquez sur un nom de bibliothèque pour ouvrir "
              + "le bloc-notes de ses propriétés."},

      {MSG_LIBRARY_HAS_DRIVES,
          "ANRW0188E Une ou plusieurs unités sont encore définies dans la bibliothèque {0}. "
              + "Utilisez le bloc-notes des propriétés de la bibliothèque pour supprimer toutes "
              + "les unités."},

      {MSG_CANNOT_CANCEL_REQUEST,
          "ANRW0189E Impossible d'annuler la requête. L'opération requise doit être exécutée."},

      {MSG_INVALID_REQUEST_NUM, "ANRW0190E Numéro de requête incorrect - {0}."},

      {MSG_SELECT_A_LIB_IS_REQUIRED, "ANRW0191E Il convient de sélectionner une bibliothèque "
          + "pour sélectionner une unité."},

      {MSG_SELECT_A_DRV_IS_REQUIRED,
          "ANRW0192E Il convient de sélectionner une unité pour définir un chemin d'accès "
              + "à une unité."},

      {MSG_SELECT_LIB_REQUIRED, "ANRW0193E Il convient de sélectionner une bibliothèque "
          + "pour définir un chemin d'accès à une bibliothèque."},

      {MSG_DOMAIN_HAS_MORE_THAN_ONE_POLSETS,
          "ANRW0194W Le domaine de règles sélectionné contient plusieurs jeux de règles. "
              + "Utilisez l'interface de commande pour activer les règles de ce domaine."},

      {MSG_DOMAIN_HAS_NO_POLSETS,
          "ANRW0195W Le domaine de règles sélectionné ne contient aucun jeu de règles. "
              + "Utilisez l'interface de commande pour définir un jeu de règles pour "
              + "ce domaine."},

      {MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG, "ANRW0196I L'opération a pris fin normalement "
          + "- {0}"},

      {MSG_STG_NO_RENAME_BUT_UPDATE,
          "ANRW0199E Impossible de renommer le pool de stockage. Les autres mises "
              + "à jour spécifiées ont été effectuées."},

      {MSG_COMMAND_STARTED_PROC,
          "ANRW0200I La commande a commencé sous le numéro de processus {0}. Utilisez "
              + "l'onglet Processus du serveur dans le bloc-notes des propriétés du serveur "
              + "pour gérer le processus."},

      {MSG_NO_SAN_DISKS, "ANRW0201I Aucun disque SAN n'a été détecté. Utilisez l'action "
          + "de table Ajout d'un chemin de disque pour ajouter le disque."},

      {MSG_NO_SAN_DRIVES, "ANRW0202I Aucune unité SAN n'a été détectée. Utilisez "
          + "l'action de table Ajout d'un chemin d'unité pour ajouter l'unité."},

      {MSG_INVALID_REFRESH_INTERVAL, "ANRW0203E L'interface d'actualisation spécifié "
          + "n'est pas valide. Spécifiez un nombre compris entre 1 et 9999."},

      {MSG_MONITOR_NOT_CONFIG, "ANRW0204W Les informations affichées ne sont pas valides "
          + "car le moniteur d'état n'est pas configuré. Pour configurer le moniteur d'état, "
          + "cliquez sur Sélection d'une action, sélectionnez Configuration du moniteur d'état, "
          + "puis cliquez sur Aller."},

      {MSG_SINGLE_CHOICE_ONLY,
          "ANRW0205E Sélectionnez une seule option pour ce type d'opération."},

      {MSG_SELECT_A_DISK_IS_REQUIRED, "ANRW0206E Il convient de sélectionner un disque "
          + "pour définir un chemin d'accès à un disque."},

      {MSG_NO_SEQUENTIAL_DEVCLASS, "ANRW0207E Pour générer ou déplacer un jeu de "
          + "sauvegarde, il convient de définir au préalable pour ce serveur une classe "
          + "d'unités utilisant des supports séquentiels. Utilisez la tâche élémentaire "
          + "Unités de stockage pour ajouter une classe d'unités de type File ou une "
          + "bibliothèque utilisant des supports de bande."},

      {MSG_NO_FILESPACES,
          "ANRW0208E Aucun espace fichier n'a le type sélectionné pour ce poste."},

      {MSG_HM_UNKNOWN_FAILURE, "ANRW0209E Un incident inconnu s'est produit pendant "
          + "l'évaluation du serveur par le moniteur d'état. Pour plus d'informations, "
          + "reportez-vous à la section relative au Centre d'administration du manuel de "
          + "résolution des incidents (Problem Determination Guide)."},

      {MSG_HM_NO_CONTACT, "ANRW0210E Le moniteur d'état ne peut pas communiquer avec "
          + "ce serveur. Vérifiez que le serveur est en cours d'exécution. Si c'est le "
          + "cas, ouvrez le bloc-notes des propriétés du serveur et cliquez sur l'onglet "
          + "Communications pour vérifier que les paramètres sont corrects."},

      {MSG_HM_REPORT_FILE_ERROR, "ANRW0211E Le moniteur d'état ne peut pas lire le fichier "
          + "dsmhealthmon.xml, qui est indispensable à son fonctionnement. Si des modifications "
          + "ont été apportées manuellement à ce fichier, annulez-les ou réinstallez le Centre "
          + "d'administration pour récupérer le fichier."},

      {MSG_HM_REPORT_RUN_ERROR, "ANRW0212E Le moniteur d'état ne peut pas évaluer l'état du "
          + "serveur. La correction des erreurs signalées dans les informations détaillées sur "
          + "l'état du serveur peut permettre de résoudre l'incident. Pour plus d'informations, "
          + "reportez-vous à la section relative au Centre d'administration du manuel de résolution "
          + "des incidents (Problem Determination Guide)."},

      {MSG_HM_NO_STATUS, "ANRW0213E Le moniteur d'état ne peut pas localiser les informations "
          + "relatives à l'état du serveur. Pour plus d'informations, reportez-vous à la section "
          + "relative au Centre d'administration du manuel de résolution des incidents (Problem "
          + "Determination Guide)."},

      {MSG_HM_CONFIG_FAILURE,
          "ANRW0214E Le moniteur d'état ne peut pas écrire le fichier de configuration. "
              + "Vérifiez que le système de fichiers n'est pas saturé."},

      {MSG_HM_STARTUP_ERRORS, "ANRW0215E Le moniteur d'état ne peut pas démarrer en raison "
          + "d'erreurs dans sa configuration. Pour modifier la configuration, cliquez sur "
          + "la tâche élémentaire Moniteur d'état afin de retourner à la liste des serveurs "
          + "contrôlés. Cliquez sur Sélection d'une action, sélectionnez Configuration du "
          + "moniteur d'état, puis cliquez sur Aller."},

      {MSG_HM_NO_REPORTS, "ANRW0216E Le moniteur d'état ne peut pas localiser les résultats "
          + "de son évaluation de l'état d'un serveur. Pour plus d'informations, reportez-vous "
          + "à la section relative au Centre d'administration du manuel de résolution des "
          + "incidents (Problem Determination Guide)."},

      {MSG_HM_PASS_EXPIRED, "ANRW0217E Le mot de passe de l'administrateur ADMIN_CENTER "
          + "est arrivé à expiration sur ce serveur. Pour mettre à jour le mot de passe, "
          + "cliquez sur la tâche élémentaire Moniteur d'état afin de retourner à la liste "
          + "des serveurs contrôlés. Cliquez sur Sélection d'une action, sélectionnez "
          + "Configuration du moniteur d'état, puis cliquez sur Aller."},

      {MSG_HM_ID_LOCKED, "ANRW0218E L'administrateur utilisé par le moniteur d'état, "
          + "ADMIN_CENTER, est verrouillé sur ce serveur. Pour déverrouiller ADMIN_CENTER, "
          + "utilisez l'onglet Administrateurs du bloc-notes des propriétés du serveur. "
          + "Pour ouvrir un bloc-notes de propriétés, sélectionnez un serveur dans une "
          + "liste de serveurs, cliquez sur Sélection d'une action, sélectionnez Propriétés "
          + "du serveur, puis cliquez sur Aller."},

      {MSG_HM_INVALID_CREDENTIALS, "ANRW0219E Les droits d'accès utilisés par le moniteur "
          + "d'état ne sont pas valides sur ce serveur. Assurez-vous que l'administrateur "
          + "ADMIN_CENTER existe sur le serveur et que le mot de passe est correct. Pour "
          + "mettre à jour le mot de passe, cliquez sur la tâche élémentaire Moniteur d'état "
          + "afin de retourner à la liste des serveurs contrôlés. Cliquez sur Sélection d'une "
          + "action, sélectionnez Configuration du moniteur d'état, puis cliquez sur Aller."},

      {MSG_HM_COMM_DISABLED,
          "ANRW0220E Les communications ont été désactivées sur ce serveur. Pour "
              + "activer les communications, utilisez l'onglet Sessions client dans "
              + "le bloc-notes des propriétés du serveur. Pour ouvrir un bloc-notes "
              + "de propriétés, sélectionnez un serveur, cliquez sur Sélection d'une "
              + "action, sélectionnez Propriétés du serveur, puis cliquez sur Aller."},

      {MSG_HM_INTERNAL_ERROR, "ANRW0221E Le moniteur d'état signale une erreur interne. "
          + "Pour plus d'informations, reportez-vous à la section relative au Centre "
          + "d'administration du manuel de résolution des incidents (Problem "
          + "Determination Guide)."},

      {MSG_CONFIRM_DELETE_DRIVE,
          "ANRW0222W La suppression d'une unité supprime également tous les chemins définis "
              + "pour elle. Cliquez sur OK pour supprimer l'unité."},

      {MSG_CONFIRM_DELETE_DRIVE_PATH, "ANRW0223W La suppression d'un chemin d'unité "
          + "empêche le serveur source, l'agent de stockage ou le dispositif de transfert "
          + "de données d'utiliser cette unité. Cliquez sur OK pour supprimer le chemin de "
          + "l'unité."},

      {MSG_CONFIRM_DELETE_LIB_PATH, "ANRW0224W La suppression d'une bibliothèque "
          + "empêche le serveur source ou le dispositif de transfert de données "
          + "d'utiliser l'unité de bibliothèque. Cliquez sur OK pour supprimer le "
          + "chemin de bibliothèque."},

      {MSG_BAD_SHAREDLIB_LIBNAME, "ANRW0225E La bibliothèque spécifiée n'est pas configurée "
          + "pour être partagée. Lorsque vous créez le serveur du gestionnaire de bibliothèque, "
          + "vous devez sélectionner l'option permettant à d'autres serveurs de l'utiliser. "
          + "Une configuration complémentaire est alors nécessaire. Pour plus d'informations, "
          + "ouvrez l'aide en ligne de l'assistant (cliquez sur l'icône \"?\"), et sélectionnez "
          + "le lien de la tâche concernée pour configurer le partage de la bibliothèque."},

      {MSG_NO_LIBMANAGER_SERVERS_WARNING, "ANRW0226E Pour poursuivre, vous devez définir "
          + "un serveur de gestionnaire de bibliothèque sur ce serveur."},

      {MSG_CLG_NO_NODES_MATCH, "ANRW0227I Aucun poste ne correspond aux critères spécifiés."},

      {MSG_GEN_BKUPSET_WARNING, "ANRW0228W L'inclusion de tous les espaces fichier du poste "
          + "client dans le jeu de sauvegarde risque de générer un jeu volumineux qu'il sera "
          + "difficile de manipuler. Si vous ne connaissez pas la quantité exacte d'espaces "
          + "fichier et de données stockés pour un poste client, choisissez l'option qui vous "
          + "permet de sélectionner les espaces fichier à inclure."},

      {MSG_PROCESSES_STARTED,
          "ANRW0229I L'opération a commencé sous les numéros de processus {0}. "
              + "Sélectionnez Actualisation de la table dans la liste d'actions de table "
              + "pour afficher des informations à jour. Utilisez l'onglet Processus du serveur "
              + "dans le bloc-notes des propriétés du serveur pour gérer les processus."},

      {MSG_PARM_CONTAINS_QUOTES, "ANRW0230E Le caractère \"{0}\" n'est pas autorisé."},

      {MSG_IMPNODE_NO_DOMAINS_ERROR,
          "ANRW0231E La zone 'Domaines' ne peut pas être vide et doit contenir un ou "
              + "plusieurs noms de domaine séparés par des virgules, sans espaces."},

      {MSG_IMP_NO_NODES_ERROR,
          "ANRW0232E La liste 'Définitions de postes client' ne peut pas être vide."},

      {MSG_IMP_NO_FS_ERROR,
          "ANRW0233E La zone 'Espaces fichier' ne peut pas être vide et doit contenir "
              + "un ou plusieurs noms d'espace fichier séparés par des virgules."},

      {MSG_IMP_NO_DATA_TYPA_ERROR,
          "ANRW0234E Sélectionnez le type de données à importer."},

      {MSG_IMP_NO_VOL_NAMES_ERROR,
          "ANRW0235E La zone 'Noms de volume' ne peut pas être vide et doit contenir "
              + "un ou plusieurs noms de volume séparés par des virgules."},

      {MSG_IMP_NO_FILE_NAME_ERROR,
          "ANRW0236E La zone 'Nom de fichier' ne peut pas être vide et doit contenir "
              + "le nom de fichier au format 'FILE:nom_fichier'."},

      {MSG_IMPDOMAIN_NO_DOMAINS_ERROR,
          "ANRW0237E La liste 'Définitions de domaines de règles' ne peut pas être vide."},

      {MSG_IMPNODE_NO_DEVCL_ERROR,
          "ANRW0238E Pour importer un poste, il convient de définir au préalable pour "
              + "ce serveur une classe d'unités utilisant des supports séquentiels. "
              + "Utilisez l'assistant de configuration d'unité pour ajouter une bibliothèque "
              + "qui utilise des supports de bande ou un type d'unité FILE "
              + "avant de lancer l'opération d'importation."},

      {MSG_IMPDOMAIN_NO_DEVCL_ERROR,
          "ANRW0239E Pour importer une règle, il convient de définir au préalable pour "
              + "ce serveur une classe d'unités utilisant des supports séquentiels. "
              + "Utilisez l'assistant de configuration d'unité pour ajouter une bibliothèque "
              + "qui utilise des supports de bande ou un type d'unité FILE "
              + "avant de lancer l'opération d'importation."},

      {MSG_IMPSERVER_NO_DEVCL_ERROR,
          "ANRW0240E Pour importer un serveur, il convient de définir au préalable pour "
              + "ce serveur une classe d'unités utilisant des supports séquentiels. "
              + "Utilisez l'assistant de configuration d'unité pour ajouter une bibliothèque "
              + "qui utilise des supports de bande ou un type d'unité FILE "
              + "avant de lancer l'opération d'importation."},

      {MSG_IMPADMINS_NO_ADMINS_ERROR,
          "ANRW0241E La liste 'Définitions d'administrateurs' ne peut pas être vide."},

      {MSG_IMPADMIN_NO_DEVCL_ERROR,
          "ANRW0242E Pour importer un administrateur, il convient de définir au préalable "
              + "pour ce serveur une classe d'unités utilisant des supports séquentiels. "
              + "La classe d'unités est la destination des informations d'importation. "
              + "Utilisez l'assistant de configuration d'unité pour ajouter une bibliothèque "
              + "qui utilise des supports de bande ou un type d'unité FILE "
              + "avant de lancer l'opération d'importation."},

      {MSG_DATAPATH_SERVERFREE, "ANRW0243W {0} est actuellement configurer pour "
          + "n'autoriser que le transfert de données hors serveur. Si vous continuez, "
          + "vos paramètres actuels pour ce poste seront modifiés pour autoriser "
          + "le poste client à utiliser le transfert de données sur le réseau local, "
          + "hors réseau local et hors serveur."},

      {MSG_NO_LANFREE_STGPOOLS, "ANRW0244E Aucun pool de stockage n'est admissible pour "
          + "le transfert de données hors réseau local. Utilisez au préalable l'assistant "
          + "Pool de stockage pour créer un pool acceptant les opérations hors réseau local. "
          + "Pour plus d'informations sur les pools de stockage admissibles, reportez-vous "
          + "à l'aide relative à cette page."},

      {MSG_NO_DRIVES, "ANRW0245E Aucune unité n'est définie pour la bibliothèque {0}. "
          + "Utilisez l'onglet Unité du bloc-notes des propriétés de la bibliothèque "
          + "pour ajouter des unités à cette bibliothèque avant de continuer."},

      {MSG_NO_EVENT_STATUS_ERROR,
          "ANRW0246E Echec de détermination de l'état actuel du script de maintenance."},

      {MSG_MP_IN_PROGRESS_ERROR, "ANRW0247E Le script de maintenance ne peut "
          + "pas être mis à jour ni supprimé pendant son exécution sur le serveur."},

      {MSG_BK_COPYSTGPOOL_NOT_ALLOWED, "ANRW0248E Le pool de stockage sélectionné est un "
          + "pool de copie. Seuls les pools de stockage principaux peuvent être sauvegardés."},

      {MSG_REST_RANDOM_STGPOOL_NOT_ALLOWED, "ANRW0249E Le Centre d'administration ne prend "
          + "en charge la restauration de volumes que pour les pools de stockage principaux "
          + "à accès séquentiel. Pour restaurer les volumes d'un pool de stockage à accès "
          + "aléatoire, utilisez l'interface de ligne de commande du serveur. Pour plus "
          + "d'informations, reportez-vous au Guide d'administration."},

      {MSG_CLIENT_HAS_NO_URL,
          "ANRW0250E Aucune adresse de client Web (URL) n'est définie pour le poste "
              + "sélectionné."},

      {MSG_NO_CPYSTGPOOL_FOR_BACKUP, "ANRW0251E Pour la sauvegarde d'un pool de stockage, "
          + "un pool de stockage de copie est obligatoire. Utilisez l'action de table Création "
          + "d'un pool de stockage dans la table Pools de stockage pour créer un pool de copie."},

      {MSG_NO_CPYSTGPOOL_SELECTED,
          "ANRW0252E Un pool de stockage de copie doit être sélectionné."},

      {MSG_NO_DRIVE_PATHS, "ANRW0253E Au moins un chemin d'unité doit être défini "
          + "pour le transfert de données hors réseau local. Utilisez l'action Modification "
          + "du chemin d'unité pour définir au moins un chemin d'unité avant de continuer."},

      {MSG_VOLHIST_DELETE, "ANRW0254W Si vous utilisez Disaster Recovery Manager, ne faites "
          + "pas appel à l'option Suppression de l'historique d'un volume pour faire expirer "
          + "une série de sauvegardes de la base de données. En effet, cette option peut provoquer "
          + "la perte de volumes. Pour plus d'informations, reportez-vous au Guide d'administration. "
          + "N'utilisez pas l'option Suppression de l'historique d'un volume pour supprimer les "
          + "enregistrements de volume d'un jeu de sauvegarde. Pour gérer des jeux de sauvegarde, "
          + "utilisez la tâche élémentaire Domaines de règles et postes client."},

      {MSG_EXCEED_MAX_LENGTH, "ANRW0255W L'ajout des caractères génériques entraîne le dépassement "
          + "de la longueur maximale du masque. Les caractères génériques ne seront pas ajoutés."},

      {MSG_QACTLOG_DATES, "ANRW0256E Vous avez spécifié une plage de dates de début et de fin "
          + "incorrecte. Cette erreur peut se produire lorsque la date de début n'est pas antérieure "
          + "à la date de fin."},

      {MSG_HM_SERVICE_UNAVAILABLE, "ANRW0257E Les informations d'état affichées ne sont pas valides "
          + "car le service du moniteur d'état est indisponible. Pour plus d'informations, "
          + "reportez-vous à la section relative au Centre d'administration du manuel de "
          + "résolution des incidents (Problem Determination Guide)."},

      {MSG_CAD_ERROR_PAGE, "ANRW0258E La page demandée est introuvable. "
          + "Vérifiez que le poste client contacté est en cours d'exécution et "
          + "accessible, et que son accepteur client Web est en cours d'exécution. "
          + "Vérifiez que l'adresse Web (URL) du poste client est correctement définie."},

      {MSG_SERVER_ALREADY_DEFINED,
          "ANRW0259E Le serveur indiqué a été contacté et il correspond au nom de serveur "
              + "{0}. Ce nom de connexion au serveur a déjà été ajouté au Centre d'administration. "
              + "Tout serveur ajouté au Centre d'administration doit avoir un nom unique. Pour modifier "
              + "le nom du serveur, utilisez la console du serveur ou un client Tivoli Storage Manager."},

      {MSG_SERVER_DEFINED_OK,
          "ANRW0260I La création d'une connexion serveur au nom de {0} a abouti. Cliquez "
              + "sur OK pour continuer."},

      {MSG_VOLUME_HAS_DATA, "ANRW0261E Le volume contient des données. "
          + "Pour supprimer le volume, vous devez déplacer ou supprimer les données."},

      {MSG_STAGENT_NOT_SUPPORTED,
          "ANRW0262E Le serveur auquel vous tentez d'ajouter une connexion est un "
              + "agent de stockage. Vous ne pouvez pas ajouter de connexion pour un "
              + "agent de stockage."},

      {MSG_LIBMGR_NOT_DEFINED,
          "ANRW0263E Le gestionnaire de la bibliothèque sélectionnée n'a pas été ajoutée "
              + "au centre d'administration. Pour visualiser le bloc-notes des propriétés "
              + "de cette bibliothèque, vous devez d'abord ajouter une connexion "
              + "à {0}. Pour ajouter une connexion, utilisez la table Ajout d'une "
              + "connexion serveur dans la table Serveurs."},

      {MSG_ADD_SRV_HM_NOT_CONFIG,
          "ANRW0264I La création d'une connexion serveur au nom de {0} a abouti. "
              + "Cependant, l'administrateur ADMIN_CENTER ne peut pas être déverrouillé "
              + "car le moniteur d'état n'est pas configuré. Complétez le formulaire "
              + "ci-dessous pour configurer le moniteur d'état."},

      {MSG_REST_COPYSTGPOOL_NOT_ALLOWED, "ANRW0265E Le pool de stockage sélectionné "
          + "est un pool de copie. Seuls les pools de stockage principaux peuvent "
          + "être sauvegardés et restaurés."},

      {MSG_ERR_CLT_NFO_ON_SVRS, "ANRW0266E Une ou plusieurs erreurs se sont produites "
          + "lors de la collecte d'informations sur les serveurs suivants {0}"},

      {MSG_CONFIRM_MP_DELETE, "ANRW0267W Confirmez-vous la suppression du script "
          + "de maintenance ?"},

      {MSG_LIBMGR_NOT_DEFINED_DRIVES, "ANRW0268E Le gestionnaire de la bibliothèque {0} "
          + "n'a pas été ajouté au Centre d'administration. Pour créer des chemins aux "
          + "unités de cette bibliothèque, vous devez d'abord ajouter une connexion "
          + "à {1}."},

      {MSG_SINCE_TIME_EMPTY_ERROR, "ANRW0269E La zone 'Depuis cette heure' ne peut pas être vide."},

      {MSG_SINCE_DATE_EMPTY_ERROR, "ANRW0270E La zone 'Depuis cette date' ne peut pas être vide."},

      {MSG_BEFORE_TIME_EMPTY_ERROR, "ANRW0271E La zone 'Avant cette heure' ne peut pas être vide."},

      {MSG_BEFORE_DATE_EMPTY_ERROR, "ANRW0272E La zone 'Avant cette date' ne peut pas être vide."},

      {MSG_VOLHIST_MOD_NOPARAMS_ERROR,
          "ANRW0273E Une valeur doit être spécifiée pour 'Emplacement du volume' "
              + "ou 'Etat du volume' ou les deux."},

      {MSG_BADEST_EMPTY_ERROR, "ANRW0274E La zone 'Destination de la sauvegarde' ne peut pas être vide."},

      {MSG_NO_VOL_SELECTED_ERROR, "ANRW0275E Sélectionnez un volume dans la table."},

      {MSG_WRONG_VOL_REC_TYPE_ERROR, "ANRW0276E La mise à jour des informations de l'historique "
          + "est admise uniquement pour un volume produit par un vidage de la base de données, "
          + "une sauvegarde de la base de données ou une opération d'exportation."},

      {MSG_INTERNAL_COMMANDEXEC_ERROR, "ANRW0277E Une erreur interne s'est produite "
          + "lors de l'exécution de la commande."},

      {MSG_LIBVOL_NOT_CHECKED_IN, "ANRW0278E Le volume {0} ne fait pas partie de "
          + "l'inventaire de la bibliothèque {1}. Insérez le volume avant de l'ajouter "
          + "au pool de stockage."},

      {MSG_DM_NODENAME_EXIST, "ANRW0279E Un poste client, une classe d'unités ou un "
          + "dispositif de transfert de données du même nom existe déjà. Indiquez un "
          + "nom qui n'est pas utilisé par le serveur pour l'un de ces objets."},

      {MSG_NO_SUCH_LIB_ON_LIBMANAGER,
          "ANRW0280E La bibliothèque spécifiée n'a pas été créée sur le serveur de gestionnaire "
              + "de bibliothèque. Vous pouvez démarrer cet assistant pour le serveur du "
              + "gestionnaire de bibliothèque et l'utiliser pour créer la bibliothèque, en"
              + "sélectionnant l'option permettant à d'autres serveurs de l'utiliser. "
              + "Pour plus d'informations, ouvrez l'aide en ligne de l'assistant (cliquez "
              + "sur l'icône \"?\"), et sélectionnez le lien de la tâche concernée pour "
              + "configurer le partage de la bibliothèque."},

      {MSG_BAD_SHAREDLIB_LIBTYPE_FILE, "ANRW0281E La bibliothèque indiquée est une unité "
          + "de fichiers. Le centre d'administration prend en charge uniquement le partage "
          + "d'une unité de fichiers dans une configuration de transfert de données hors "
          + "réseau local. Pour configurer un transfert de données hors réseau local, cliquez "
          + "sur la tâche élémentaire Domaine de règles et postes client, sélectionnez un "
          + "nom de serveur, dans la table Serveurs, cliquez sur un nom de domaine dans la "
          + "table Domaines de règles, développez les postes client dans le portlet de "
          + "propriétés du domaine, sélectionnez un poste client et choisissez l'action de "
          + "table transfert de données hors réseau local."},

      {MSG_NO_TARGET_SERVERS_WARNING,
          "ANRW0282E Pour poursuivre, vous devez définir un serveur cible sur ce serveur."},

      {MSG_MVS_LIBMANAGER, "ANRW0283E Le serveur de gestionnaire de bibliothèque est installé "
          + "sur le système d'exploitation z/OS. Le partage de bibliothèque n'est pas pris en "
          + "charge sur ce serveur. Sélectionnez une autre bibliothèque."},

      {MSG_NONEXIST_PREV_SEL_ITEM,
          "ANRW0284E L''élément {0}, qui a été sélectionné précédemment n''existe plus."},

      {MSG_UNABLE_TO_LAUNCH_WP,
          "ANRW0285E Le chemin d'accès au lancement de la page de travail est inconnu."},

      {MSG_NO_CONNECTION_INFORMATION,
          "ANRW0286E Impossible de localiser la connexion pour le serveur {0}."},

      {MSG_DISMOUNT_SUCCESSFUL, "ANRW0287I La demande de démontage du volume {0} a réussi. "
          + "L'exécution de l'opération risque d'être longue."},

      {MSG_STGWIZ_NO_NAS_PRIMSEQ, "ANRW0288I Pour définir un pool de stockage utilisant "
          + "le format de données NAS, faites appel à l'assistant Protection d'un serveur "
          + "de fichiers NAS. Pour démarrer cet assistant, cliquez sur la tâche élémentaire "
          + "Domaine de règles et postes client, sélectionnez un nom de serveur, dans la "
          + "table Serveurs, cliquez sur un nom de domaine dans la table Domaines de règles, "
          + "développez les postes client dans le portlet de propriétés du domaine, sélectionnez "
          + "un poste client et choisissez l'action Création d'un poste NAS."},

      {MSG_UPDDOMAIN_HAS_MORE_THAN_ONE_POLSETS, "ANRW0289E Pour pouvoir être modifié, "
          + "un domaine de règles doit disposer d'un jeu de règles actif. Le domaine "
          + "de règles sélectionné contient plusieurs jeux de règles ; il n'a donc pas été "
          + "possible d'en activer un automatiquement. Utilisez l'interface de commande pour "
          + "activer les règles de ce domaine."},

      {MSG_UPDDOMAIN_HAS_NO_POLSETS, "ANRW0290E Pour pouvoir être modifié, un domaine de "
          + "règles doit disposer d'un jeu de règles actif. Le domaine de règles sélectionné "
          + "ne contient pas de jeu de règles ; il n'a donc pas été possible d'en activer "
          + "un automatiquement. Utilisez l'interface de commande pour définir un jeu de "
          + "règles pour ce domaine."},
          
      {MSG_MUST_SELECT_ONE_STGPOOL,"ANRW0291E Vous devez sélectionner un pool de stockage pour les données de sauvegarde "
          + "ou d'archivage."
      },

  }; // end of list

} // end of class
