/*
 * Supplies the Italian texts for the application's user messages as a
 * java.util.ListResourceBundle, which ResourceBundle.getBundle picks for Italian locales through
 * the _it suffix of the class name. Each MSG_ constant uses its own name as its value, and that
 * string is the key of one row in the private CONTENTS table, paired with an Italian text that
 * begins with an ANRW code. getContents hands the table to the inherited ListResourceBundle
 * machinery, which builds its lookup map from it on first use. Some texts contain {n} slots that a
 * caller fills in, and the class keeps no state of its own beyond these constants.
 */
package com.syrerio.dsm.snapin.nls;

import java.util.ListResourceBundle;

/**
 * Lookup runs through the inherited ResourceBundle methods. getString(key) compares the key
 * exactly and case-sensitively and returns the paired text when this bundle has a row for it.
 * Otherwise it asks the parent bundle that ResourceBundle.getBundle linked in, and it throws
 * MissingResourceException when no bundle in the chain has the key. Each MSG_ constant declared
 * here has a row in CONTENTS, so the parent is consulted only for keys this class does not list.
 * The superclass's lookup map is the only per-instance data.
 */
public class Messages_it extends ListResourceBundle
{
  /**
   * Holds the fully qualified name of this class as a plain literal rather than one taken from
   * getClass, so moving or renaming the class leaves this value unchanged until it is edited by
   * hand. Like every constant here, it is a compile-time constant that the Java compiler copies
   * into each class that reads it. Such classes pick up a new value only when they are recompiled.
   * It is not a row of CONTENTS, so it cannot be fetched through getString.
   */
  public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.Messages_it";
  /**
   * A legal notice kept as a string field only. It is not a row of CONTENTS, so this bundle maps
   * no key to it, and changing it has no effect on message lookup. As a compile-time constant, its
   * text is copied into any class that references it.
   */
  public static final String COPYRIGHT = "Materiali forniti su licenza - Proprietà di ExampleCorp (5698-ISX) (C) Copyright ExampleCorp (2004). Tutti i diritti riservati. Limitazioni previste per gli utenti del Governo degli Stati Uniti - L'uso, la duplicazione o la divulgazione sono limitati dal GSA ADP Schedule Contract con ExampleCorp.";
  /**
   * From here on, each MSG_ constant takes its own name as its string value, and that string is
   * the lookup key paired with a text in CONTENTS. A caller can pass either the constant or the
   * same literal to getString and reach the same row. A key changed here alone is found only in
   * this bundle, and a bundle for another locale that keeps the old string no longer shares that
   * key. This key maps to ANRW0001W, which asks the user to confirm removing the selected server
   * connection from the administration center.
   */
  public static final String MSG_CONFIRM_SERVER_DELETE = "MSG_CONFIRM_SERVER_DELETE";
  /**
   * Maps to ANRW0002W. It warns that halting stops the selected server, that the server can only
   * be restarted from its own location, and it ends by asking whether to continue.
   */
  public static final String MSG_CONFIRM_SERVER_HALT = "MSG_CONFIRM_SERVER_HALT";
  /**
   * A form-level error (ANRW0003E) telling the user to fix the fields marked as wrong. It names no
   * field, unlike the following keys, each of which describes one kind of bad value in a single
   * field.
   */
  public static final String MSG_VALIDATION_ERROR = "MSG_VALIDATION_ERROR";
  /**
   * A short mismatch text (ANRW0004E) that names no fields. MSG_PASSWORD_MISMATCH further down is
   * a separate key whose text names the New password and Verify password fields and asks for both
   * again. The two rows are not interchangeable, even though both report unequal passwords.
   */
  public static final String MSG_PASSWORDS_DONT_MATCH = "MSG_PASSWORDS_DONT_MATCH";
  /**
   * Reports that an entered value contains spaces (ANRW0005E). It has no slot, so the value and
   * the field stay unnamed.
   */
  public static final String MSG_PARM_HAS_WHITESPACE = "MSG_PARM_HAS_WHITESPACE";
  /**
   * The text (ANRW0006E) spells out the accepted characters: letters A to Z, digits 0 to 9,
   * underscore, period, hyphen, plus sign and ampersand. MSG_INVALID_OBJECT_NAME_CHAR repeats the
   * same list, so a change to the accepted set needs the same edit in both texts. The list is
   * prose only, and nothing in this class checks input against it.
   */
  public static final String MSG_PARM_HAS_INVALID_CHARSET = "MSG_PARM_HAS_INVALID_CHARSET";
  /**
   * These field-level texts (ANRW0007E to ANRW0009E) say only that a value is out of bounds,
   * invalid or too long. None has a slot, so neither the limit nor the offending value can be
   * shown through them. MSG_RANGE_ERROR is the variant that takes the field name and both bounds
   * as arguments.
   */
  public static final String MSG_PARM_IS_OUT_OF_BOUNDS = "MSG_PARM_IS_OUT_OF_BOUNDS";
  public static final String MSG_PARM_HAS_INVALID_VALUE = "MSG_PARM_HAS_INVALID_VALUE";
  public static final String MSG_PARM_IS_TOO_LONG = "MSG_PARM_IS_TOO_LONG";
  /**
   * Reports a name that already exists (ANRW0010E) without naming it.
   * MSG_DSM_RS_ITEM_ALREADY_EXISTS is a separate key for the same situation as reported by the
   * server. MSG_DM_NODENAME_EXIST covers a name clash across client nodes, device classes and data
   * movers.
   */
  public static final String MSG_OBJECT_ALREADY_EXIST = "MSG_OBJECT_ALREADY_EXIST";
  /**
   * The local out-of-memory text (ANRW0011E). The server-side case has its own key,
   * MSG_DSM_RS_NO_MEMORY, whose text says the server ran out of memory and asks the user to retry
   * later.
   */
  public static final String MSG_NO_MEMORY_ERROR = "MSG_NO_MEMORY_ERROR";
  /**
   * The text ends in a {0} slot after the words for return code. Nothing in this class formats it.
   * If a caller passes this pattern and an Integer to java.text.MessageFormat under an Italian
   * default locale, the number is printed with that locale's grouping, so 2300 appears as 2.300
   * rather than 2300. A code passed as a String keeps its digits exactly as given.
   */
  public static final String MSG_UNKNOWN_ERROR = "MSG_UNKNOWN_ERROR";
  /**
   * Names the two fields that must agree (ANRW0013E) and asks the user to enter both values again
   * before continuing. Compare the shorter MSG_PASSWORDS_DONT_MATCH above.
   */
  public static final String MSG_PASSWORD_MISMATCH = "MSG_PASSWORD_MISMATCH";
  /**
   * The text (ANRW0014E) says port numbers must lie between 1024 and 32767. Those bounds exist
   * here only as words, so if the accepted range changes, this text must be edited to match.
   * MSG_DSM_RS_INVALID_PORT is a separate key whose text cites a default administration port of
   * 1500 instead.
   */
  public static final String MSG_INVALID_PORT = "MSG_INVALID_PORT";
  /**
   * Reports that the portal's credential store could not be reached (ANRW0015E). The store is
   * named in the text itself, and the text has no slot.
   */
  public static final String MSG_FAILED_SAVE_CREDENTIALS = "MSG_FAILED_SAVE_CREDENTIALS";
  /**
   * The text (ANRW0016E) names the server database file tsmservers.xml literally, so a change to
   * that file name has to be repeated inside this text.
   */
  public static final String MSG_FAILED_WRITE_SERVERDB = "MSG_FAILED_WRITE_SERVERDB";
  /**
   * Has one {0} slot after the words for return code, as MSG_UNKNOWN_ERROR does. The same locale
   * grouping of digits applies if the code is supplied as a number to MessageFormat.
   */
  public static final String MSG_CREATE_CONN_FAILED = "MSG_CREATE_CONN_FAILED";
  /**
   * Session refused because the administrator password expired (ANRW0018E).
   * MSG_DSM_RS_PASSWORD_EXPIRED and MSG_HM_PASS_EXPIRED are separate keys for the same condition
   * met in other places, and each gives its own advice on where to enter a new password.
   */
  public static final String MSG_CONN_FAIL_PSWD_EXPD = "MSG_CONN_FAIL_PSWD_EXPD";
  /**
   * A generic failure to reach the server (ANRW0019E) with no return code. MSG_CREATE_CONN_FAILED
   * is the variant that carries the code in {0}.
   */
  public static final String MSG_NO_TSM_CONNECTION = "MSG_NO_TSM_CONNECTION";
  /**
   * Reports that no valid command is left to run (ANRW0020E). It has no placeholder.
   */
  public static final String MSG_NO_CMD_TO_EXECUTE = "MSG_NO_CMD_TO_EXECUTE";
  /**
   * The {0} slot for the return code ends the text with no closing period, so whatever is supplied
   * is the last thing shown.
   */
  public static final String MSG_EXECUTE_CMD_FAILED = "MSG_EXECUTE_CMD_FAILED";
  /**
   * A plain success text (ANRW0022I) without a slot. MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG is the
   * variant that appends extra detail through {0}.
   */
  public static final String MSG_EXECUTE_CMD_SUCCESSFULLY = "MSG_EXECUTE_CMD_SUCCESSFULLY";
  /**
   * Internal errors are split across several keys. This one (ANRW0023E) is tied to validation.
   * MSG_INTERNAL_ERROR takes a detail in {0}, MSG_INTERNAL_COMMANDEXEC_ERROR covers command
   * execution with no slot, and MSG_HM_INTERNAL_ERROR covers the health monitor.
   */
  public static final String MSG_INTERNAL_VALIDATION_ERROR = "MSG_INTERNAL_VALIDATION_ERROR";
  /**
   * MSG_ALREADY_HAS_MAINT_PLAN and MSG_HAS_NO_MAINT_PLAN are opposite cases. The first says the
   * server already has a maintenance script and only changes are allowed. The second says the
   * operation cannot run because the server has no such script.
   */
  public static final String MSG_ALREADY_HAS_MAINT_PLAN = "MSG_ALREADY_HAS_MAINT_PLAN";
  public static final String MSG_HAS_NO_MAINT_PLAN = "MSG_HAS_NO_MAINT_PLAN";
  /**
   * The text (ANRW0026W) names the STANDARD policy domain literally as the one the nodes will be
   * assigned to, then asks whether to continue.
   */
  public static final String MSG_CONFIRM_UNASSIGN_NODE = "MSG_CONFIRM_UNASSIGN_NODE";
  /**
   * Refuses to delete a policy domain that still has client nodes assigned (ANRW0027E) and tells
   * the user to move those nodes to another domain first.
   */
  public static final String MSG_DOMAIN_HAS_NODES = "MSG_DOMAIN_HAS_NODES";
  /**
   * An informational text (ANRW0028I) stating that no option is selected. MSG_NO_SCHEDULE_SELECTED
   * and MSG_NO_ACTION_SELECTED below follow the same one-line form for schedules and actions.
   */
  public static final String MSG_NO_OPTION_SELECTED = "MSG_NO_OPTION_SELECTED";
  /**
   * The four MSG_CONFIRM_*_DELETE keys starting here cover node, option set, schedule and
   * management class. Each text ends by asking whether to continue, and each describes a different
   * side effect of the delete, such as data loss for a node or nodes left without a schedule.
   */
  public static final String MSG_CONFIRM_NODE_DELETE = "MSG_CONFIRM_NODE_DELETE";
  public static final String MSG_CONFIRM_OPTION_SET_DELETE = "MSG_CONFIRM_OPTION_SET_DELETE";
  public static final String MSG_CONFIRM_SCHEDULE_DELETE = "MSG_CONFIRM_SCHEDULE_DELETE";
  public static final String MSG_CONFIRM_MGMTCLASS_DELETE = "MSG_CONFIRM_MGMTCLASS_DELETE";
  /**
   * The text (ANRW0033E) says choosing a storage pool for backup or archive data is optional, yet
   * a pool must be chosen for the backup or archive settings. MSG_MUST_SELECT_ONE_STGPOOL, the
   * last key in the list, is a separate and shorter row for that requirement.
   */
  public static final String MSG_SELECT_ONE_STGPOOL = "MSG_SELECT_ONE_STGPOOL";
  /**
   * The MSG_DCW_ keys hold texts about device configuration. Several warn that once Next succeeds
   * the panel cannot be revisited, and they point to the library properties notebook for later
   * changes. The text of this row ends with a tab character after its final sentence.
   */
  public static final String MSG_DCW_LIBRARY_WARNING = "MSG_DCW_LIBRARY_WARNING";
  /**
   * Its text matches MSG_DCW_DRIVEPATHS_WARNING word for word apart from the code (ANRW0035W
   * against ANRW0037W). The rows are independent, so editing one leaves the other unchanged.
   */
  public static final String MSG_DCW_DEFINEDRIVE_WARNING = "MSG_DCW_DEFINEDRIVE_WARNING";
  /**
   * Explains that each volume must be labelled and checked into the library before use, and that
   * the volumes in the library's storage slots will be detected, labelled and checked in
   * automatically.
   */
  public static final String MSG_DCW_DISCOVEVOLUMES_WARNING = "MSG_DCW_DISCOVEVOLUMES_WARNING";
  public static final String MSG_DCW_DRIVEPATHS_WARNING = "MSG_DCW_DRIVEPATHS_WARNING";
  /**
   * The text (ANRW0038W) cannot supply the drive element address itself. It sends the reader to
   * the drive's documentation and to an external support page, and it has no placeholder for the
   * address.
   */
  public static final String MSG_DRIVE_ELEMENT_ADDRESS_FAILED = "MSG_DRIVE_ELEMENT_ADDRESS_FAILED";
  /**
   * Warns that a deleted path cannot be added back to this table and that the library properties
   * notebook must be used to define a path for the drive.
   */
  public static final String MSG_DCW_SHAREDLIB_DELETEPATH_WARNING = "MSG_DCW_SHAREDLIB_DELETEPATH_WARNING";
  public static final String MSG_NO_SCHEDULE_SELECTED = "MSG_NO_SCHEDULE_SELECTED";
  public static final String MSG_NO_ACTION_SELECTED = "MSG_NO_ACTION_SELECTED";
  /**
   * Reports that the selected volume already has the maximum number of mirror copies (ANRW0042E).
   * The limit itself is not stated in the text.
   */
  public static final String MSG_MAX_MIRRORS_EXISTS = "MSG_MAX_MIRRORS_EXISTS";
  /**
   * MSG_SINGLE_SELECTION_ONLY (ANRW0043E) and MSG_SINGLE_CHOICE_ONLY (ANRW0205E) differ by one
   * word, element versus choice, and are separate rows with separate codes.
   */
  public static final String MSG_SINGLE_SELECTION_ONLY = "MSG_SINGLE_SELECTION_ONLY";
  /**
   * Walks the user through the table workflow: pick a row in the Select column, then open Select
   * Action, choose an action and click Go. MSG_SELECTION_REQUIRED is a shorter key that says only
   * that a row must be selected.
   */
  public static final String MSG_NO_SELECTION_MADE = "MSG_NO_SELECTION_MADE";
  /**
   * A paired set of keys: the space trigger already exists, or it is not defined.
   * MSG_DBBTRIGGER_ALREADY_EXISTS and MSG_DBBTRIGGER_NOT_EXISTS form the same pair for the
   * database backup trigger.
   */
  public static final String MSG_SPCTRIGGER_ALREADY_EXISTS = "MSG_SPCTRIGGER_ALREADY_EXISTS";
  public static final String MSG_SPCTRIGGER_NOT_EXISTS = "MSG_SPCTRIGGER_NOT_EXISTS";
  /**
   * The {0} slot takes the process number for the database backup. The text warns that the backup
   * may take some time and points to the Server Processes tab for monitoring it.
   */
  public static final String MSG_DB_BACKUP_PROC = "MSG_DB_BACKUP_PROC";
  /**
   * As in MSG_DB_BACKUP_PROC, {0} is a process number. MSG_PROCESSES_STARTED is the plural form,
   * whose single {0} has to hold all the process numbers as one string.
   */
  public static final String MSG_PROCESS_STARTED = "MSG_PROCESS_STARTED";
  /**
   * Warns that deleted data cannot be recovered and asks the user to make sure it is no longer
   * needed before pressing OK.
   */
  public static final String MSG_NODE_DEL_FILESPACES_WARNING = "MSG_NODE_DEL_FILESPACES_WARNING";
  public static final String MSG_SELECTION_REQUIRED = "MSG_SELECTION_REQUIRED";
  /**
   * Explains that a maintenance script needs a device class that uses sequential media
   * (ANRW0051E), because that class is used for the server database backup. It points to the
   * device configuration wizard to add one.
   */
  public static final String MSG_NO_SEQ_DEVCL_ERROR = "MSG_NO_SEQ_DEVCL_ERROR";
  /**
   * Requires a copy storage pool before a storage pool backup (ANRW0052E). It ends without a final
   * period and states that the copy pool must use sequential media.
   */
  public static final String MSG_NO_COPY_POOLS_ERROR = "MSG_NO_COPY_POOLS_ERROR";
  /**
   * The MSG_RT_ keys share one selection rule set for primary and copy pools: none selected here,
   * more than one primary selected next, no copy pool selected (MSG_RT_NO_CPOOLS_ERROR), and more
   * than three copy pools (MSG_RT_MORE_THAN_THREE_POOLS_ERROR).
   */
  public static final String MSG_RT_NO_SELECTION_ERROR = "MSG_RT_NO_SELECTION_ERROR";
  public static final String MSG_RT_MULTIPLE_SELECTION_ERROR = "MSG_RT_MULTIPLE_SELECTION_ERROR";
  /**
   * Requires at least one day (ANRW0055E). MSG_ONE_DAY_ONLY_ERROR allows exactly one day, and
   * MSG_SELECT_DAY_REQUIRED asks for at least one day of the week. These are three separate rows
   * with three separate codes.
   */
  public static final String MSG_NO_DAY_SELECTED_ERROR = "MSG_NO_DAY_SELECTED_ERROR";
  public static final String MSG_DBBTRIGGER_ALREADY_EXISTS = "MSG_DBBTRIGGER_ALREADY_EXISTS";
  public static final String MSG_DBBTRIGGER_NOT_EXISTS = "MSG_DBBTRIGGER_NOT_EXISTS";
  public static final String MSG_ONE_DAY_ONLY_ERROR = "MSG_ONE_DAY_ONLY_ERROR";
  /**
   * MSG_DATE_FIELD_EMPTY_ERROR and MSG_TIME_FIELD_EMPTY_ERROR name the Date and Time fields. The
   * MSG_SINCE_ and MSG_BEFORE_ keys further down name four other date and time fields in quotes.
   */
  public static final String MSG_DATE_FIELD_EMPTY_ERROR = "MSG_DATE_FIELD_EMPTY_ERROR";
  public static final String MSG_TIME_FIELD_EMPTY_ERROR = "MSG_TIME_FIELD_EMPTY_ERROR";
  /**
   * Reports that the server has no primary pools (ANRW0061E). It has no slot for the server name.
   */
  public static final String MSG_NO_PRIM_POOLS_ERROR = "MSG_NO_PRIM_POOLS_ERROR";
  /**
   * Shows a warning code (ANRW0062W) rather than an error code for an option that is already
   * defined.
   */
  public static final String MSG_OPTION_ALREADY_DEFINED = "MSG_OPTION_ALREADY_DEFINED";
  /**
   * Asks for at least one entry from the drop-down list (ANRW0063E). The list is not named.
   */
  public static final String MSG_NO_CBOX_SELECTION_ERROR = "MSG_NO_CBOX_SELECTION_ERROR";
  /**
   * Three slots: {0} is the field name, and {1} and {2} are the lower and upper bounds of an
   * integer range. Passed to java.text.MessageFormat under an Italian default locale with
   * ("Intervallo", 1, 9999) and Integer bounds, the sentence ends fra 1 e 9.999, because numbers
   * get locale grouping. With the bounds passed as Strings, the text keeps 9999.
   */
  public static final String MSG_RANGE_ERROR = "MSG_RANGE_ERROR";
  /**
   * The {0} slot follows a colon and closes the text with no final period, so the supplied detail
   * ends the message.
   */
  public static final String MSG_INTERNAL_ERROR = "MSG_INTERNAL_ERROR";
  /**
   * Its text matches MSG_DCW_VOLUMENOSCSI_WARNING apart from the code (ANRW0066W against
   * ANRW0068W). MSG_DCW_VOLUMESCSI_LABEL_WARNING, declared between them, differs by also
   * mentioning labelling.
   */
  public static final String MSG_DCW_VOLUMESCSI_CHECKIN_WARNING = "MSG_DCW_VOLUMESCSI_CHECKIN_WARNING";
  public static final String MSG_DCW_VOLUMESCSI_LABEL_WARNING = "MSG_DCW_VOLUMESCSI_LABEL_WARNING";
  public static final String MSG_DCW_VOLUMENOSCSI_WARNING = "MSG_DCW_VOLUMENOSCSI_WARNING";
  /**
   * A suggestion rather than a failure. The text says the server database has not been backed up
   * recently and points to the server maintenance work item for scheduling regular backups.
   */
  public static final String MSG_BACKUP_DB = "MSG_BACKUP_DB";
  /**
   * The required minimum length does not appear in the text, and there is no slot to supply it.
   * The text also ends without a final period.
   */
  public static final String MSG_PASSWORD_TOO_SHORT = "MSG_PASSWORD_TOO_SHORT";
  /**
   * States that two text entries must both be empty or both be filled, without naming which
   * entries.
   */
  public static final String MSG_DRM_SOME_TE_EMPTY_ERROR = "MSG_DRM_SOME_TE_EMPTY_ERROR";
  public static final String MSG_RT_NO_CPOOLS_ERROR = "MSG_RT_NO_CPOOLS_ERROR";
  /**
   * Refuses the action because every available primary pool already has relationships defined
   * (ANRW0073E).
   */
  public static final String MSG_ALL_RSHIPS_DEFINED_ERROR = "MSG_ALL_RSHIPS_DEFINED_ERROR";
  /**
   * MSG_NO_SEQ_PRIM_POOLS and MSG_NBP_NO_SEQ_PRIM_POOLS share their first two sentences and differ
   * only in the last. The first invites the user to continue building the maintenance script, and
   * the NBP one sends the user to the storage devices work item. MSG_WIZ_NO_POOLS_WITH_NEXT and
   * MSG_NBP_NO_POOLS_WITH_NEXT follow the same split for migration, where the NBP text has no
   * closing instruction at all.
   */
  public static final String MSG_NO_SEQ_PRIM_POOLS = "MSG_NO_SEQ_PRIM_POOLS";
  public static final String MSG_NBP_NO_SEQ_PRIM_POOLS = "MSG_NBP_NO_SEQ_PRIM_POOLS";
  public static final String MSG_WIZ_NO_POOLS_WITH_NEXT = "MSG_WIZ_NO_POOLS_WITH_NEXT";
  public static final String MSG_NBP_NO_POOLS_WITH_NEXT = "MSG_NBP_NO_POOLS_WITH_NEXT";
  /**
   * A generic required-parameter text (ANRW0078E) that does not name the parameter.
   */
  public static final String MSG_PARM_IS_REQUIRED = "MSG_PARM_IS_REQUIRED";
  /**
   * The limit of three copy pools is written into the text as a word, not passed in. A different
   * limit needs a text change here.
   */
  public static final String MSG_RT_MORE_THAN_THREE_POOLS_ERROR = "MSG_RT_MORE_THAN_THREE_POOLS_ERROR";
  /**
   * Asks the user to select a library and says that a new one must be added if none exists.
   */
  public static final String MSG_NO_LIBRARY_SELECTED = "MSG_NO_LIBRARY_SELECTED";
  /**
   * Two distinct rows: an invalid server command (ANRW0081E) and a value that is not eligible for
   * scheduling (ANRW0082E).
   */
  public static final String MSG_INVALID_COMMAND = "MSG_INVALID_COMMAND";
  public static final String MSG_INELIGIBLE_COMMAND = "MSG_INELIGIBLE_COMMAND";
  /**
   * Refers to that server without naming it. No slot carries the server name.
   */
  public static final String MSG_DCW_OBJECT_NOT_ON_OTHER_SERVER = "MSG_DCW_OBJECT_NOT_ON_OTHER_SERVER";
  public static final String MSG_DCW_DRIVES_REQUIRED = "MSG_DCW_DRIVES_REQUIRED";
  public static final String MSG_SELECT_DAY_REQUIRED = "MSG_SELECT_DAY_REQUIRED";
  /**
   * Schedule consistency errors. The time limit of the start window must be shorter than the
   * period between windows (ANRW0086E), and the start date must come before the expiry date
   * (ANRW0087E).
   */
  public static final String MSG_SCHED_INV_COMBO = "MSG_SCHED_INV_COMBO";
  public static final String MSG_SCHED_START_NOT_BEFORE_EXPIRE = "MSG_SCHED_START_NOT_BEFORE_EXPIRE";
  /**
   * {0} sits inside escaped double quotes, so the rejected character appears between quote marks.
   * The list of valid characters after it matches MSG_PARM_HAS_INVALID_CHARSET.
   */
  public static final String MSG_INVALID_OBJECT_NAME_CHAR = "MSG_INVALID_OBJECT_NAME_CHAR";
  /**
   * The MSG_DSM_RS_ keys from here to MSG_DSM_RS_INVALID_PORT give texts for conditions the server
   * reports (ANRW0089E to ANRW0125E). The first three quote the failing command in {0}, wrapped in
   * escaped double quotes, and the rest take no arguments. Two keys in this run use the
   * MSG_DSM_RSC_ prefix instead, and their strings must be used exactly as written.
   */
  public static final String MSG_DSM_RS_CONFIRMATION_REQUIRED = "MSG_DSM_RS_CONFIRMATION_REQUIRED";
  public static final String MSG_DSM_RS_UNKNOWN_COMMAND = "MSG_DSM_RS_UNKNOWN_COMMAND";
  public static final String MSG_DSM_RS_SYNTAX_ERROR = "MSG_DSM_RS_SYNTAX_ERROR";
  /**
   * Many texts in this run end by pointing to the activity log in the server properties notebook.
   * Those for conditions that may pass, such as lock conflicts or failed commits, also advise
   * retrying the action.
   */
  public static final String MSG_DSM_RS_SERVER_INTERNAL_ERROR = "MSG_DSM_RS_SERVER_INTERNAL_ERROR";
  /**
   * The server-side memory text. It asks the user to retry later, while MSG_NO_MEMORY_ERROR above
   * covers the local case without that advice.
   */
  public static final String MSG_DSM_RS_NO_MEMORY = "MSG_DSM_RS_NO_MEMORY";
  /**
   * The key string is MSG_DSM_RSC_NO_LOG_SPACE, with RSC unlike most of its neighbours. A lookup
   * spelled with RS finds no row for it here.
   */
  public static final String MSG_DSM_RSC_NO_LOG_SPACE = "MSG_DSM_RSC_NO_LOG_SPACE";
  /**
   * The database-full text says to extend the database through the server properties notebook
   * before retrying. The storage-full text that follows suggests adding storage pool volumes or
   * running expiration.
   */
  public static final String MSG_DSM_RS_NO_DB_SPACE = "MSG_DSM_RS_NO_DB_SPACE";
  public static final String MSG_DSM_RS_NO_STORAGE_SPACE = "MSG_DSM_RS_NO_STORAGE_SPACE";
  /**
   * Tells the user that only an administrator with system authority can change the authority
   * level. MSG_DSM_RS_ID_LOCKED gives the same pointer for unlocking an ID.
   */
  public static final String MSG_DSM_RS_NOT_AUTHORIZED = "MSG_DSM_RS_NOT_AUTHORIZED";
  /**
   * Four object-state texts: not found, in use by another session or process, still referenced by
   * another object, and not available. The in-use case suggests retrying later, and the referenced
   * case says to remove the other object first.
   */
  public static final String MSG_DSM_RS_ITEM_NOT_FOUND = "MSG_DSM_RS_ITEM_NOT_FOUND";
  public static final String MSG_DSM_RS_ITEM_IN_USE = "MSG_DSM_RS_ITEM_IN_USE";
  public static final String MSG_DSM_RS_ITEM_STILL_REFERENCED = "MSG_DSM_RS_ITEM_STILL_REFERENCED";
  public static final String MSG_DSM_RS_ITEM_NOT_AVAILABLE = "MSG_DSM_RS_ITEM_NOT_AVAILABLE";
  public static final String MSG_DSM_RS_IO_ERROR = "MSG_DSM_RS_IO_ERROR";
  public static final String MSG_DSM_RS_TRANSACTION_FAILED = "MSG_DSM_RS_TRANSACTION_FAILED";
  public static final String MSG_DSM_RS_LOCK_CONFLICT = "MSG_DSM_RS_LOCK_CONFLICT";
  /**
   * The longest text in this run. It covers mirrored volume synchronisation and the possible need
   * for a full backup before referring to the activity log.
   */
  public static final String MSG_DSM_RS_MODE_CONFLICT = "MSG_DSM_RS_MODE_CONFLICT";
  public static final String MSG_DSM_RS_NO_THREAD = "MSG_DSM_RS_NO_THREAD";
  /**
   * Licence text: if a licence was bought, the user should register it through the server
   * properties notebook.
   */
  public static final String MSG_DSM_RS_LICENSE_VIOLATION = "MSG_DSM_RS_LICENSE_VIOLATION";
  public static final String MSG_DSM_RS_DESTINATION_INVALID = "MSG_DSM_RS_DESTINATION_INVALID";
  /**
   * Input and output file open failures have separate rows that share wording apart from the word
   * input or output. Each tells the user to check the file name and directory permissions.
   */
  public static final String MSG_DSM_RS_INPUT_FILE_OPEN_FAILED = "MSG_DSM_RS_INPUT_FILE_OPEN_FAILED";
  public static final String MSG_DSM_RS_OUTPUT_FILE_OPEN_FAILED = "MSG_DSM_RS_OUTPUT_FILE_OPEN_FAILED";
  public static final String MSG_DSM_RS_OUTPUT_FILE_WRITE_FAILED = "MSG_DSM_RS_OUTPUT_FILE_WRITE_FAILED";
  /**
   * Tells the user that the administrator is not defined on this server and how to add one.
   */
  public static final String MSG_DSM_RS_ADMIN_NOT_DEFINED = "MSG_DSM_RS_ADMIN_NOT_DEFINED";
  public static final String MSG_DSM_RS_SQL_EXCEPTION = "MSG_DSM_RS_SQL_EXCEPTION";
  /**
   * Another key with the MSG_DSM_RSC_ prefix. It must be looked up with RSC as written.
   */
  public static final String MSG_DSM_RSC_INVALID_USE = "MSG_DSM_RSC_INVALID_USE";
  public static final String MSG_DSM_RS_TABLE_NOT_FOUND = "MSG_DSM_RS_TABLE_NOT_FOUND";
  /**
   * The key keeps the spelling COMPATABLE, and lookups must use that spelling exactly.
   */
  public static final String MSG_DSM_RS_NON_COMPATABLE_FSNAMES = "MSG_DSM_RS_NON_COMPATABLE_FSNAMES";
  /**
   * Asks the user to check the TCP/IP address and retry. There is no slot showing the address that
   * was rejected.
   */
  public static final String MSG_DSM_RS_INVALID_ADDRESS = "MSG_DSM_RS_INVALID_ADDRESS";
  public static final String MSG_DSM_RS_NO_MATCH = "MSG_DSM_RS_NO_MATCH";
  public static final String MSG_DSM_RS_ID_LOCKED = "MSG_DSM_RS_ID_LOCKED";
  /**
   * The connection dropped during the action. The text only asks for a retry.
   */
  public static final String MSG_DSM_RS_CONNECTION_LOST = "MSG_DSM_RS_CONNECTION_LOST";
  /**
   * Invalid credentials and expired password each direct the user to the server properties
   * notebook, one to update the ID and password and the other to enter a new password.
   */
  public static final String MSG_DSM_RS_INVALID_CREDENTIALS = "MSG_DSM_RS_INVALID_CREDENTIALS";
  public static final String MSG_DSM_RS_PASSWORD_EXPIRED = "MSG_DSM_RS_PASSWORD_EXPIRED";
  public static final String MSG_DSM_RS_SERVER_DISABLED = "MSG_DSM_RS_SERVER_DISABLED";
  public static final String MSG_DSM_RS_SOCKET_IO_ERROR = "MSG_DSM_RS_SOCKET_IO_ERROR";
  /**
   * The text cites 1500 as the default server port and the TCPADMINPORT option in the server
   * options file. Both appear only as prose, and neither matches the 1024 to 32767 range in
   * MSG_INVALID_PORT, which is a separate key.
   */
  public static final String MSG_DSM_RS_INVALID_PORT = "MSG_DSM_RS_INVALID_PORT";
  /**
   * The MSG_DSM_RC_ keys (ANRW0126E to ANRW0132E) describe failures in the administration API
   * layer rather than results from the server. Each ends by pointing to the administration center
   * section of the problem-determination guide.
   */
  public static final String MSG_DSM_RC_INTERNAL_ERROR = "MSG_DSM_RC_INTERNAL_ERROR";
  public static final String MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM = "MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM";
  public static final String MSG_DSM_RC_NO_CMD_INFO = "MSG_DSM_RC_NO_CMD_INFO";
  /**
   * The {0} slot sits inside escaped quotes with two spaces on each side, so the command is shown
   * set apart from the quote marks.
   */
  public static final String MSG_DSM_RC_PARM_LIST_HAS_ERROR = "MSG_DSM_RC_PARM_LIST_HAS_ERROR";
  public static final String MSG_DSM_RC_INVALID_API_PARAMETERS = "MSG_DSM_RC_INVALID_API_PARAMETERS";
  public static final String MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED = "MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED";
  public static final String MSG_DSM_RC_UNABLE_TO_START_CACHE = "MSG_DSM_RC_UNABLE_TO_START_CACHE";
  /**
   * These two keys keep the MSG_DSM_RS_ prefix but are declared after the RC group, with ANRW0133E
   * and ANRW0134E. Row order follows declaration order rather than key prefix and has no effect on
   * lookup.
   */
  public static final String MSG_DSM_RS_ITEM_ALREADY_EXISTS = "MSG_DSM_RS_ITEM_ALREADY_EXISTS";
  public static final String MSG_DSM_RS_SERVER_DOWNLEVEL = "MSG_DSM_RS_SERVER_DOWNLEVEL";
  /**
   * Reports a value that duplicates another value, without naming either one.
   */
  public static final String MSG_PARM_IS_DUPLICATE = "MSG_PARM_IS_DUPLICATE";
  public static final String MSG_NO_DOMAIN_SELECTED = "MSG_NO_DOMAIN_SELECTED";
  /**
   * A generic failure of the requested action (ANRW0137E). MSG_ROLLBACK_COMMAND_ERROR next reports
   * that some objects created by the action could not be removed afterwards.
   */
  public static final String MSG_EXECUTE_COMMAND_ERROR = "MSG_EXECUTE_COMMAND_ERROR";
  public static final String MSG_ROLLBACK_COMMAND_ERROR = "MSG_ROLLBACK_COMMAND_ERROR";
  /**
   * Both texts describe failed server-to-server communication and differ in the partner, a target
   * server or the library manager server. Each walks the user through the Enterprise Management
   * work item to check the communication settings.
   */
  public static final String MSG_SERVERDEVCLASS_COMMANDROUTE_PROBLEM = "MSG_SERVERDEVCLASS_COMMANDROUTE_PROBLEM";
  public static final String MSG_SHAREDLIB_COMMANDROUTE_PROBLEM = "MSG_SHAREDLIB_COMMANDROUTE_PROBLEM";
  /**
   * Requires a storage pool when files are to be migrated, or else the option must be changed so
   * files cannot be migrated.
   */
  public static final String MSG_NO_HSM_POOL_SELECTED = "MSG_NO_HSM_POOL_SELECTED";
  /**
   * The MSG_EXP_ keys serve the export checks. Volume names, file name, destination server, device
   * class, nodes and data type each have their own empty-field or selection text.
   */
  public static final String MSG_EXP_NO_VOL_NAMES_ERROR = "MSG_EXP_NO_VOL_NAMES_ERROR";
  public static final String MSG_EXP_NO_FILE_NAME_ERROR = "MSG_EXP_NO_FILE_NAME_ERROR";
  public static final String MSG_EXP_NO_DEST_SERVER_ERROR = "MSG_EXP_NO_DEST_SERVER_ERROR";
  public static final String MSG_EXP_NO_DEVCL_NAME_ERROR = "MSG_EXP_NO_DEVCL_NAME_ERROR";
  public static final String MSG_EXP_NO_NODES_SELECTED_ERROR = "MSG_EXP_NO_NODES_SELECTED_ERROR";
  /**
   * The key is spelled DATA_TYPA. MSG_IMP_NO_DATA_TYPA_ERROR uses the same spelling, and both must
   * be looked up as written.
   */
  public static final String MSG_EXP_NO_DATA_TYPA_ERROR = "MSG_EXP_NO_DATA_TYPA_ERROR";
  /**
   * Its text matches MSG_EXP_SERV_NO_DATA_WARNING apart from the code (ANRW0148W against
   * ANRW0149W), including the wording about a node. The two rows are edited independently.
   */
  public static final String MSG_EXP_NODE_NO_DATA_WARNING = "MSG_EXP_NODE_NO_DATA_WARNING";
  public static final String MSG_EXP_SERV_NO_DATA_WARNING = "MSG_EXP_SERV_NO_DATA_WARNING";
  /**
   * MSG_EXPNODE_, MSG_EXPADMIN_, MSG_EXPSERV_, MSG_EXPPOLDOM_ and
   * MSG_EXPDOMAIN_NO_DEVCL_SERVERS_ERROR share one text that differs only in the object being
   * exported. The domain variant is declared later, after MSG_ERROR_ON_SERVER, with ANRW0161E.
   */
  public static final String MSG_EXPNODE_NO_DEVCL_SERVERS_ERROR = "MSG_EXPNODE_NO_DEVCL_SERVERS_ERROR";
  public static final String MSG_EXPADMIN_NO_DEVCL_SERVERS_ERROR = "MSG_EXPADMIN_NO_DEVCL_SERVERS_ERROR";
  public static final String MSG_EXPSERV_NO_DEVCL_SERVERS_ERROR = "MSG_EXPSERV_NO_DEVCL_SERVERS_ERROR";
  public static final String MSG_EXPPOLDOM_NO_DEVCL_SERVERS_ERROR = "MSG_EXPPOLDOM_NO_DEVCL_SERVERS_ERROR";
  /**
   * Complementary warnings. With no sequential device class, only direct export to another server
   * remains. With no target server, only export to sequential media remains. Both quote the
   * allowed action in single quotes.
   */
  public static final String MSG_EXP_NO_DEVCL_WARNING = "MSG_EXP_NO_DEVCL_WARNING";
  public static final String MSG_EXP_NO_SERVERS_WARNING = "MSG_EXP_NO_SERVERS_WARNING";
  /**
   * {0} is placed in the middle of the sentence, between the words for one or more operations and
   * did not succeed, so the supplied value reads as the type of operation that failed.
   */
  public static final String MSG_EXP_FAILED_ERROR = "MSG_EXP_FAILED_ERROR";
  /**
   * The enterprise configuration role cannot change while the server still has profiles defined
   * (ANRW0157E) or subscriptions defined (ANRW0158E).
   */
  public static final String MSG_PROFILES_STILL_EXIST = "MSG_PROFILES_STILL_EXIST";
  public static final String MSG_SUBSCRIPTS_STILL_EXIST = "MSG_SUBSCRIPTS_STILL_EXIST";
  public static final String MSG_INVALID_SELECTION = "MSG_INVALID_SELECTION";
  /**
   * Ends with a colon right after {0}, the server name, so the text reads as a heading for error
   * details shown after it. MSG_ERR_CLT_NFO_ON_SVRS is the form that lists several servers in its
   * {0}.
   */
  public static final String MSG_ERROR_ON_SERVER = "MSG_ERROR_ON_SERVER";
  public static final String MSG_EXPDOMAIN_NO_DEVCL_SERVERS_ERROR = "MSG_EXPDOMAIN_NO_DEVCL_SERVERS_ERROR";
  /**
   * Explains that a sequential-access storage pool needs a sequential-access device class, and
   * suggests creating one for optical or tape media, or of type FILE or SERVER.
   */
  public static final String MSG_NO_SEQ_DEV_CLASS = "MSG_NO_SEQ_DEV_CLASS";
  /**
   * Has no slot and ends with a colon. It introduces further text that came from the server.
   */
  public static final String MSG_ACTUAL_SERVER_MSG = "MSG_ACTUAL_SERVER_MSG";
  public static final String MSG_ENTER_FILTER_CRITERIA = "MSG_ENTER_FILTER_CRITERIA";
  /**
   * {0} is the process number of the file space backup. MSG_RESTORE_FILESPACE_STARTED uses the
   * same pattern for a restore.
   */
  public static final String MSG_BACKUP_FILESPACE_STARTED = "MSG_BACKUP_FILESPACE_STARTED";
  /**
   * {0} names the file space whose backup created no table of contents.
   * MSG_VIEW_TOC_DOES_NOT_EXIST uses the same slot and explains instead that a file-level restore
   * then needs the full name of each file or directory and the image.
   */
  public static final String MSG_TOC_DOES_NOT_EXIST = "MSG_TOC_DOES_NOT_EXIST";
  /**
   * Lists why a server cannot be deleted: it is used by a device class with DEVTYPE=SERVER, it is
   * defined as the event server, or an open connection to it is in use.
   */
  public static final String MSG_SERVER_INUSE = "MSG_SERVER_INUSE";
  /**
   * The chosen role is already the server's current role (ANRW0168E). The text points to the
   * profile and subscription properties notebooks instead.
   */
  public static final String MSG_ROLE_ALREADY_CONFIGD = "MSG_ROLE_ALREADY_CONFIGD";
  /**
   * Warns that entering a different password when configuring a managed server replaces the one
   * already configured.
   */
  public static final String MSG_MNGD_SVR_PSWD_REQUIRED = "MSG_MNGD_SVR_PSWD_REQUIRED";
  public static final String MSG_ENTMGMT_COMM_PROBLEM = "MSG_ENTMGMT_COMM_PROBLEM";
  public static final String MSG_ENTMGMT_SETTINGS_ERR = "MSG_ENTMGMT_SETTINGS_ERR";
  public static final String MSG_RESTORE_FILESPACE_STARTED = "MSG_RESTORE_FILESPACE_STARTED";
  public static final String MSG_ENTMGMT_COMM_FAILED = "MSG_ENTMGMT_COMM_FAILED";
  /**
   * States that a virtual file space name must begin with a slash. This class does not test the
   * rule.
   */
  public static final String MSG_INVALID_VIRTUAL_FS_NAME = "MSG_INVALID_VIRTUAL_FS_NAME";
  public static final String MSG_VIEW_TOC_DOES_NOT_EXIST = "MSG_VIEW_TOC_DOES_NOT_EXIST";
  /**
   * Add fails when a selected entry is already in the profile, and remove fails when a selected
   * entry is not in it. Neither text names the entry.
   */
  public static final String MSG_ADD_NOT_ALLOWED = "MSG_ADD_NOT_ALLOWED";
  public static final String MSG_REMOVE_NOT_ALLOWED = "MSG_REMOVE_NOT_ALLOWED";
  public static final String MSG_SUBSCRIBED_TO_ALL = "MSG_SUBSCRIBED_TO_ALL";
  /**
   * The text ends with Effettuare una scelta and no final punctuation, asking the user to choose
   * after warning that volumes and their data are deleted with the pool.
   */
  public static final String MSG_CONFIRM_STGPOOL_DELETE = "MSG_CONFIRM_STGPOOL_DELETE";
  /**
   * The device class is still used by storage pools. The text offers deleting those pools or
   * moving them to another class.
   */
  public static final String MSG_DEVCLASS_STILL_REFERENCED = "MSG_DEVCLASS_STILL_REFERENCED";
  /**
   * These rows each take one {0}: the device class name, the configuration file location in the
   * two devconfig rows, and the storage pool name in the two stgpool rows.
   */
  public static final String MSG_UNABLE_DELETE_DEVCLASS = "MSG_UNABLE_DELETE_DEVCLASS";
  public static final String MSG_BACKUP_DEVCONFIG_SUCCESS = "MSG_BACKUP_DEVCONFIG_SUCCESS";
  public static final String MSG_NO_BACKUP_DEVCONFIG_FILE = "MSG_NO_BACKUP_DEVCONFIG_FILE";
  public static final String MSG_STGPOOL_HAS_VOLS = "MSG_STGPOOL_HAS_VOLS";
  public static final String MSG_STGPOOL_STILL_REFERENCED = "MSG_STGPOOL_STILL_REFERENCED";
  /**
   * Deletion warnings for a data mover and for a library. Deleting the library also removes its
   * drives and paths, and the text points to the library notebook for removing a single drive or
   * path.
   */
  public static final String MSG_DELETE_DATAMV_CONFIRM = "MSG_DELETE_DATAMV_CONFIRM";
  public static final String MSG_DELETE_LIBRARY_CONFIRM = "MSG_DELETE_LIBRARY_CONFIRM";
  /**
   * {0} is the library that still has drives defined.
   */
  public static final String MSG_LIBRARY_HAS_DRIVES = "MSG_LIBRARY_HAS_DRIVES";
  public static final String MSG_CANNOT_CANCEL_REQUEST = "MSG_CANNOT_CANCEL_REQUEST";
  /**
   * {0} is the rejected request number. It follows a dash and is followed by a period.
   */
  public static final String MSG_INVALID_REQUEST_NUM = "MSG_INVALID_REQUEST_NUM";
  /**
   * A chain of prerequisites for paths: a library before a drive, a drive before a drive path, and
   * a library before a library path. MSG_SELECT_A_DISK_IS_REQUIRED later adds the disk case.
   */
  public static final String MSG_SELECT_A_LIB_IS_REQUIRED = "MSG_SELECT_A_LIB_IS_REQUIRED";
  public static final String MSG_SELECT_A_DRV_IS_REQUIRED = "MSG_SELECT_A_DRV_IS_REQUIRED";
  public static final String MSG_SELECT_LIB_REQUIRED = "MSG_SELECT_LIB_REQUIRED";
  /**
   * The selected domain has more than one policy set, or none.
   * MSG_UPDDOMAIN_HAS_MORE_THAN_ONE_POLSETS and MSG_UPDDOMAIN_HAS_NO_POLSETS reuse these closing
   * sentences and add an opening that says why a domain to be changed needs an active policy set.
   */
  public static final String MSG_DOMAIN_HAS_MORE_THAN_ONE_POLSETS = "MSG_DOMAIN_HAS_MORE_THAN_ONE_POLSETS";
  public static final String MSG_DOMAIN_HAS_NO_POLSETS = "MSG_DOMAIN_HAS_NO_POLSETS";
  /**
   * ANRW0196I is the last code before the sequence jumps. The next row carries ANRW0199E, so a
   * text's code cannot be worked out from its position in the list. The {0} detail follows a dash
   * and ends the text without a period.
   */
  public static final String MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG = "MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG";
  /**
   * Reports partial success: the rename was refused but the other updates were applied, so the
   * change did not fail as a whole.
   */
  public static final String MSG_STG_NO_RENAME_BUT_UPDATE = "MSG_STG_NO_RENAME_BUT_UPDATE";
  /**
   * {0} is the process number of a command started as a background process.
   */
  public static final String MSG_COMMAND_STARTED_PROC = "MSG_COMMAND_STARTED_PROC";
  /**
   * Nothing attached to the SAN was found, neither disks nor drives. Each text names the table
   * action for adding a path by hand.
   */
  public static final String MSG_NO_SAN_DISKS = "MSG_NO_SAN_DISKS";
  public static final String MSG_NO_SAN_DRIVES = "MSG_NO_SAN_DRIVES";
  /**
   * The accepted range 1 to 9999 is written into the text rather than passed in. MSG_RANGE_ERROR
   * is the version with parameters.
   */
  public static final String MSG_INVALID_REFRESH_INTERVAL = "MSG_INVALID_REFRESH_INTERVAL";
  /**
   * Warns that the displayed status is invalid until the health monitor is configured, and gives
   * the Select Action, Configure, Go steps.
   */
  public static final String MSG_MONITOR_NOT_CONFIG = "MSG_MONITOR_NOT_CONFIG";
  public static final String MSG_SINGLE_CHOICE_ONLY = "MSG_SINGLE_CHOICE_ONLY";
  public static final String MSG_SELECT_A_DISK_IS_REQUIRED = "MSG_SELECT_A_DISK_IS_REQUIRED";
  public static final String MSG_NO_SEQUENTIAL_DEVCLASS = "MSG_NO_SEQUENTIAL_DEVCLASS";
  public static final String MSG_NO_FILESPACES = "MSG_NO_FILESPACES";
  /**
   * The MSG_HM_ keys (ANRW0209E to ANRW0221E) report health monitor problems. Several name the
   * ADMIN_CENTER administrator literally and repeat the Select Action and Go steps, so a change to
   * those menu labels affects several rows.
   */
  public static final String MSG_HM_UNKNOWN_FAILURE = "MSG_HM_UNKNOWN_FAILURE";
  public static final String MSG_HM_NO_CONTACT = "MSG_HM_NO_CONTACT";
  /**
   * Names the file dsmhealthmon.xml literally and tells the user to undo manual edits to it, or to
   * reinstall to restore it.
   */
  public static final String MSG_HM_REPORT_FILE_ERROR = "MSG_HM_REPORT_FILE_ERROR";
  public static final String MSG_HM_REPORT_RUN_ERROR = "MSG_HM_REPORT_RUN_ERROR";
  public static final String MSG_HM_NO_STATUS = "MSG_HM_NO_STATUS";
  /**
   * Asks the user to check that the file system is not full when the health monitor configuration
   * file cannot be written.
   */
  public static final String MSG_HM_CONFIG_FAILURE = "MSG_HM_CONFIG_FAILURE";
  public static final String MSG_HM_STARTUP_ERRORS = "MSG_HM_STARTUP_ERRORS";
  public static final String MSG_HM_NO_REPORTS = "MSG_HM_NO_REPORTS";
  /**
   * Three texts about the ADMIN_CENTER administrator: password expired, ID locked, and invalid
   * credentials. Each points to a different place for the fix.
   */
  public static final String MSG_HM_PASS_EXPIRED = "MSG_HM_PASS_EXPIRED";
  public static final String MSG_HM_ID_LOCKED = "MSG_HM_ID_LOCKED";
  public static final String MSG_HM_INVALID_CREDENTIALS = "MSG_HM_INVALID_CREDENTIALS";
  public static final String MSG_HM_COMM_DISABLED = "MSG_HM_COMM_DISABLED";
  public static final String MSG_HM_INTERNAL_ERROR = "MSG_HM_INTERNAL_ERROR";
  /**
   * Three delete confirmations: a drive together with all its paths, a drive path, and a library
   * path. Each ends by asking the user to click Ok.
   */
  public static final String MSG_CONFIRM_DELETE_DRIVE = "MSG_CONFIRM_DELETE_DRIVE";
  public static final String MSG_CONFIRM_DELETE_DRIVE_PATH = "MSG_CONFIRM_DELETE_DRIVE_PATH";
  public static final String MSG_CONFIRM_DELETE_LIB_PATH = "MSG_CONFIRM_DELETE_LIB_PATH";
  /**
   * The question mark near the end is wrapped in escaped double quotes, so it prints between quote
   * marks. MSG_NO_SUCH_LIB_ON_LIBMANAGER contains the same reference.
   */
  public static final String MSG_BAD_SHAREDLIB_LIBNAME = "MSG_BAD_SHAREDLIB_LIBNAME";
  /**
   * The key name ends in WARNING, but its text carries an E code.
   */
  public static final String MSG_NO_LIBMANAGER_SERVERS_WARNING = "MSG_NO_LIBMANAGER_SERVERS_WARNING";
  /**
   * An informational result when no node matches the filter criteria.
   */
  public static final String MSG_CLG_NO_NODES_MATCH = "MSG_CLG_NO_NODES_MATCH";
  /**
   * Advises choosing which file spaces to include when their number and size are unknown, because
   * including all of them can make a backup set very large.
   */
  public static final String MSG_GEN_BKUPSET_WARNING = "MSG_GEN_BKUPSET_WARNING";
  /**
   * The plural counterpart of MSG_PROCESS_STARTED. Its single {0} has to hold every process number
   * as one preformatted string.
   */
  public static final String MSG_PROCESSES_STARTED = "MSG_PROCESSES_STARTED";
  /**
   * {0} sits inside escaped double quotes and names the character that is not allowed.
   */
  public static final String MSG_PARM_CONTAINS_QUOTES = "MSG_PARM_CONTAINS_QUOTES";
  /**
   * The MSG_IMP_ keys mirror the export checks for import. Several texts describe the expected
   * format of a field, a comma-separated list with no spaces.
   */
  public static final String MSG_IMPNODE_NO_DOMAINS_ERROR = "MSG_IMPNODE_NO_DOMAINS_ERROR";
  public static final String MSG_IMP_NO_NODES_ERROR = "MSG_IMP_NO_NODES_ERROR";
  public static final String MSG_IMP_NO_FS_ERROR = "MSG_IMP_NO_FS_ERROR";
  public static final String MSG_IMP_NO_DATA_TYPA_ERROR = "MSG_IMP_NO_DATA_TYPA_ERROR";
  public static final String MSG_IMP_NO_VOL_NAMES_ERROR = "MSG_IMP_NO_VOL_NAMES_ERROR";
  /**
   * Describes the expected file name format literally as 'FILE:nome_file', enclosed in single
   * quotes.
   */
  public static final String MSG_IMP_NO_FILE_NAME_ERROR = "MSG_IMP_NO_FILE_NAME_ERROR";
  public static final String MSG_IMPDOMAIN_NO_DOMAINS_ERROR = "MSG_IMPDOMAIN_NO_DOMAINS_ERROR";
  /**
   * Four import texts requiring a sequential device class. They differ in the imported object, and
   * only the administrator variant adds a sentence about the class being the destination.
   */
  public static final String MSG_IMPNODE_NO_DEVCL_ERROR = "MSG_IMPNODE_NO_DEVCL_ERROR";
  public static final String MSG_IMPDOMAIN_NO_DEVCL_ERROR = "MSG_IMPDOMAIN_NO_DEVCL_ERROR";
  public static final String MSG_IMPSERVER_NO_DEVCL_ERROR = "MSG_IMPSERVER_NO_DEVCL_ERROR";
  public static final String MSG_IMPADMINS_NO_ADMINS_ERROR = "MSG_IMPADMINS_NO_ADMINS_ERROR";
  public static final String MSG_IMPADMIN_NO_DEVCL_ERROR = "MSG_IMPADMIN_NO_DEVCL_ERROR";
  /**
   * {0} opens the text and names the node that is limited to server-free data movement. The text
   * warns that continuing changes the node to allow LAN, LAN-free and server-free operations.
   */
  public static final String MSG_DATAPATH_SERVERFREE = "MSG_DATAPATH_SERVERFREE";
  /**
   * No storage pool is eligible for LAN-free data movement. The text points to the storage pool
   * wizard and to the page help.
   */
  public static final String MSG_NO_LANFREE_STGPOOLS = "MSG_NO_LANFREE_STGPOOLS";
  /**
   * {0} names the library with no drives. The text points to its Drives tab.
   */
  public static final String MSG_NO_DRIVES = "MSG_NO_DRIVES";
  public static final String MSG_NO_EVENT_STATUS_ERROR = "MSG_NO_EVENT_STATUS_ERROR";
  /**
   * The longest warning here. It advises against deleting volume history to end database backup
   * series or to remove backup set records.
   */
  public static final String MSG_MP_IN_PROGRESS_ERROR = "MSG_MP_IN_PROGRESS_ERROR";
  /**
   * The wildcard characters are not added because they would make the pattern too long. The
   * maximum length is not stated.
   */
  public static final String MSG_BK_COPYSTGPOOL_NOT_ALLOWED = "MSG_BK_COPYSTGPOOL_NOT_ALLOWED";
  /**
   * The start date must come before the end date of the activity log range.
   */
  public static final String MSG_REST_RANDOM_STGPOOL_NOT_ALLOWED = "MSG_REST_RANDOM_STGPOOL_NOT_ALLOWED";
  public static final String MSG_CLIENT_HAS_NO_URL = "MSG_CLIENT_HAS_NO_URL";
  /**
   * Tells the user to check that the client node is running and reachable, and that its Web
   * address is defined correctly.
   */
  public static final String MSG_NO_CPYSTGPOOL_FOR_BACKUP = "MSG_NO_CPYSTGPOOL_FOR_BACKUP";
  /**
   * {0} is the name the contacted server reported. The text explains that each server added must
   * have a unique name.
   */
  public static final String MSG_NO_CPYSTGPOOL_SELECTED = "MSG_NO_CPYSTGPOOL_SELECTED";
  /**
   * {0} is the new connection name. MSG_ADD_SRV_HM_NOT_CONFIG uses the same opening and adds that
   * ADMIN_CENTER could not be unlocked because the health monitor is not configured.
   */
  public static final String MSG_NO_DRIVE_PATHS = "MSG_NO_DRIVE_PATHS";
  public static final String MSG_VOLHIST_DELETE = "MSG_VOLHIST_DELETE";
  public static final String MSG_EXCEED_MAX_LENGTH = "MSG_EXCEED_MAX_LENGTH";
  /**
   * Takes one slot, {0}, for the library manager. MSG_LIBMGR_NOT_DEFINED_DRIVES takes two: {0} is
   * the library and {1} is the library manager connection to add first.
   */
  public static final String MSG_QACTLOG_DATES = "MSG_QACTLOG_DATES";
  public static final String MSG_HM_SERVICE_UNAVAILABLE = "MSG_HM_SERVICE_UNAVAILABLE";
  /**
   * A copy pool was selected where only primary pools are allowed for backup and restore.
   * MSG_BK_COPYSTGPOOL_NOT_ALLOWED is the earlier, backup-only form.
   */
  public static final String MSG_CAD_ERROR_PAGE = "MSG_CAD_ERROR_PAGE";
  /**
   * {0} lists the servers where information could not be collected, following a colon at the end.
   */
  public static final String MSG_SERVER_ALREADY_DEFINED = "MSG_SERVER_ALREADY_DEFINED";
  /**
   * A short yes/no confirmation for deleting the maintenance script.
   */
  public static final String MSG_SERVER_DEFINED_OK = "MSG_SERVER_DEFINED_OK";
  public static final String MSG_VOLUME_HAS_DATA = "MSG_VOLUME_HAS_DATA";
  /**
   * Four empty-field texts for the since and before time and date fields. Each quotes the field
   * label in single quotes.
   */
  public static final String MSG_STAGENT_NOT_SUPPORTED = "MSG_STAGENT_NOT_SUPPORTED";
  public static final String MSG_LIBMGR_NOT_DEFINED = "MSG_LIBMGR_NOT_DEFINED";
  public static final String MSG_ADD_SRV_HM_NOT_CONFIG = "MSG_ADD_SRV_HM_NOT_CONFIG";
  public static final String MSG_REST_COPYSTGPOOL_NOT_ALLOWED = "MSG_REST_COPYSTGPOOL_NOT_ALLOWED";
  /**
   * At least one of the volume location and volume status values must be given.
   */
  public static final String MSG_ERR_CLT_NFO_ON_SVRS = "MSG_ERR_CLT_NFO_ON_SVRS";
  public static final String MSG_CONFIRM_MP_DELETE = "MSG_CONFIRM_MP_DELETE";
  public static final String MSG_LIBMGR_NOT_DEFINED_DRIVES = "MSG_LIBMGR_NOT_DEFINED_DRIVES";
  /**
   * Only volume history entries from database dumps, database backups or exports may be updated.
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
   * Two slots: {0} is the volume and {1} is the library whose inventory does not contain it.
   */
  public static final String MSG_LIBVOL_NOT_CHECKED_IN = "MSG_LIBVOL_NOT_CHECKED_IN";
  public static final String MSG_DM_NODENAME_EXIST = "MSG_DM_NODENAME_EXIST";
  /**
   * The library does not exist on the library manager. The text describes running the wizard there
   * to create it as a shared library.
   */
  public static final String MSG_NO_SUCH_LIB_ON_LIBMANAGER = "MSG_NO_SUCH_LIB_ON_LIBMANAGER";
  /**
   * A shared FILE library is supported only for LAN-free data movement. The text gives the full
   * click path for enabling LAN-free operations on a node.
   */
  public static final String MSG_BAD_SHAREDLIB_LIBTYPE_FILE = "MSG_BAD_SHAREDLIB_LIBTYPE_FILE";
  public static final String MSG_NO_TARGET_SERVERS_WARNING = "MSG_NO_TARGET_SERVERS_WARNING";
  public static final String MSG_MVS_LIBMANAGER = "MSG_MVS_LIBMANAGER";
  /**
   * The apostrophe in L''elemento is doubled. Passed through java.text.MessageFormat it prints as
   * one apostrophe and leaves {0} active, while getString alone returns both apostrophes. {0} is
   * the item that no longer exists, set off by commas.
   */
  public static final String MSG_NONEXIST_PREV_SEL_ITEM = "MSG_NONEXIST_PREV_SEL_ITEM";
  /**
   * The path for launching the work page is unknown (ANRW0285E). The text has no slot.
   */
  public static final String MSG_UNABLE_TO_LAUNCH_WP = "MSG_UNABLE_TO_LAUNCH_WP";
  /**
   * {0} is the server whose connection cannot be found. MSG_DISMOUNT_SUCCESSFUL uses {0} for the
   * volume being dismounted.
   */
  public static final String MSG_NO_CONNECTION_INFORMATION = "MSG_NO_CONNECTION_INFORMATION";
  public static final String MSG_DISMOUNT_SUCCESSFUL = "MSG_DISMOUNT_SUCCESSFUL";
  /**
   * An informational pointer to the NAS file server wizard, with the full click path needed to
   * reach it.
   */
  public static final String MSG_STGWIZ_NO_NAS_PRIMSEQ = "MSG_STGWIZ_NO_NAS_PRIMSEQ";
  public static final String MSG_UPDDOMAIN_HAS_MORE_THAN_ONE_POLSETS = "MSG_UPDDOMAIN_HAS_MORE_THAN_ONE_POLSETS";
  public static final String MSG_UPDDOMAIN_HAS_NO_POLSETS = "MSG_UPDDOMAIN_HAS_NO_POLSETS";
  /**
   * The last key. It maps to ANRW0291E, which requires a pool for backup or archive data without
   * the optional-choice wording of MSG_SELECT_ONE_STGPOOL.
   */
  public static final String MSG_MUST_SELECT_ONE_STGPOOL = "MSG_MUST_SELECT_ONE_STGPOOL";

/**
 * Returns the static CONTENTS array itself, not a copy, so every instance of this bundle reads the
 * same rows. ListResourceBundle calls this method when it builds its lookup map, which it does on
 * the first lookup.
 */
public Object[][] getContents() { return CONTENTS; }

  /**
   * Each row holds two elements: a key from the constants above and its Italian text. The rows
   * appear in the order the constants are declared, from ANRW0001W up to ANRW0291E. Order has no
   * effect on lookup. A new message needs both a constant and a row here. ListResourceBundle
   * rejects a row with a null key or value by throwing NullPointerException when it builds its
   * map, and a key listed twice leaves only one of its texts reachable.
   */
  private static final Object[][] CONTENTS = { 

{MSG_CONFIRM_SERVER_DELETE, "ANRW0001W Scegliere OK per rimuovere la connessione server selezionata dal centro di gestione."},
{MSG_CONFIRM_SERVER_HALT, "ANRW0002W Questa azione arresterà il server selezionato. Un server deve essere riavviato dalla propria posizione. Si desidera continuare?"},
{MSG_VALIDATION_ERROR, "ANRW0003E Nel modulo si sono verificati uno o più errori. Correggere i campi contrassegnati come in errore."},
{MSG_PASSWORDS_DONT_MATCH, "ANRW0004E Le password non corrispondono."},
{MSG_PARM_HAS_WHITESPACE, "ANRW0005E Il valore immesso contiene spazi."},
{MSG_PARM_HAS_INVALID_CHARSET, "ANRW0006E Il valore immesso contiene caratteri non validi. I caratteri validi sono le lettere dalla A alla Z, i numeri da 0 a 9, la sottolineatura ( _ ), il punto ( . ), il trattino ( - ), il segno più ( + ) e la e commerciale ( & )."},
{MSG_PARM_IS_OUT_OF_BOUNDS, "ANRW0007E Il valore immesso è fuori dai limiti."},
{MSG_PARM_HAS_INVALID_VALUE, "ANRW0008E E' stato immesso un valore non valido."},
{MSG_PARM_IS_TOO_LONG, "ANRW0009E Il valore immesso è troppo lungo."},
{MSG_OBJECT_ALREADY_EXIST, "ANRW0010E Il nome specificato esiste già."},
{MSG_NO_MEMORY_ERROR, "ANRW0011E C'è memoria insufficiente per continuare le operazioni."},
{MSG_UNKNOWN_ERROR, "ANRW0012E Rilevato errore sconosciuto, codice di ritorno {0}."},
{MSG_PASSWORD_MISMATCH, "ANRW0013E I valori di Nuova password e Verifica password non corrispondono. Immettere nuovamente i valori per continuare."},
{MSG_INVALID_PORT, "ANRW0014E Le informazioni di porta non sono valide. I numeri di porta devono essere nell'intervallo 1024-32767."},
{MSG_FAILED_SAVE_CREDENTIALS, "ANRW0015E Non è possibile accedere a WebSphere Portal Credential Vault."},
{MSG_FAILED_WRITE_SERVERDB, "ANRW0016E Si è verificato un errore durante la scrittura del file di database del server, tsmservers.xml."},
{MSG_CREATE_CONN_FAILED, "ANRW0017E Impossibile stabilire una connessione con il server, codice di ritorno {0}."},
{MSG_CONN_FAIL_PSWD_EXPD, "ANRW0018E Il server ha rifiutato la sessione perché la password del responsabile è scaduta."},
{MSG_NO_TSM_CONNECTION, "ANRW0019E Non è stato possibile stabilire una connessione col server."},
{MSG_NO_CMD_TO_EXECUTE, "ANRW0020E Non ci sono comandi validi da eseguire."},
{MSG_EXECUTE_CMD_FAILED, "ANRW0021E L’operazione ha avuto esito negativo con codice di ritorno {0}"},
{MSG_EXECUTE_CMD_SUCCESSFULLY, "ANRW0022I L'operazione è stata completata con esito positivo."},
{MSG_INTERNAL_VALIDATION_ERROR, "ANRW0023E Si è verificato un errore interno durante il processo di convalida."},
{MSG_ALREADY_HAS_MAINT_PLAN, "ANRW0024E Il server dispone già di uno script di manutenzione. Solo la modifica è consentita."},
{MSG_HAS_NO_MAINT_PLAN, "ANRW0025E Questa operazione non può essere eseguita perché sul server non c'è alcuno script di manutenzione."},
{MSG_CONFIRM_UNASSIGN_NODE, "ANRW0026W I nodi verranno assegnati al dominio di impostazioni STANDARD. Si desidera continuare?"},
{MSG_DOMAIN_HAS_NODES, "ANRW0027E Il dominio di impostazioni non può essere eliminato perché ha dei nodi client assegnati. Per eliminare un dominio di impostazioni, prima assegnare questi nodi client ad un altro dominio."},
{MSG_NO_OPTION_SELECTED, "ANRW0028I Nessuna opzione selezionata."},
{MSG_CONFIRM_NODE_DELETE, "ANRW0029W L'eliminazione del nodo può causare perdita di dati. Si desidera continuare?"},
{MSG_CONFIRM_OPTION_SET_DELETE, "ANRW0030W I nodi client che utilizzano questo gruppo di opzioni non avranno più un gruppo di opzioni. Si desidera continuare?"},
{MSG_CONFIRM_SCHEDULE_DELETE, "ANRW0031W I nodi client attualmente associati a questa pianificazione non saranno più associati a questa stessa pianificazione. Alcuni nodi potrebbero rimanere senza pianificazione. Si desidera continuare?"},
{MSG_CONFIRM_MGMTCLASS_DELETE, "ANRW0032W Alcuni nodi client potrebbero utilizzare un'istruzione include per reindirizzarsi a questa classe di gestione. Questi nodi utilizzeranno ora la pianificazione selezionata della classe di gestione predefinita per una sola esecuzione. Si desidera continuare?"},
{MSG_SELECT_ONE_STGPOOL, "ANRW0033E La selezione di un lotto di memoria per i dati di backup o di archivio è facoltativa. Tuttavia, è necessario selezionare un lotto di memoria per le impostazioni di backup o di archivio."},
{MSG_DCW_LIBRARY_WARNING, "ANRW0034W Fare clic su Avanti per definire la libreria. Una volta effettuata questa operazione correttamente, non sarà possibile tornare a questo pannello per modificare le impostazioni. Utilizzare il notebook Proprietà della libreria per aggiornare le impostazioni di libreria.	"},
{MSG_DCW_DEFINEDRIVE_WARNING, "ANRW0035W Fare clic su Avanti per definire le unità aggiunte. Una volta effettuata questa operazione correttamente, non sarà possibile tornare a questo pannello per modificare le impostazioni. Per aggiornare le impostazioni delle unità, aprire il notebook Proprietà della libreria e selezionare il separatore Unità."},
{MSG_DCW_DISCOVEVOLUMES_WARNING, "ANRW0036W È necessario identificare ciascun volume per il server etichettandolo. I volumi etichettati devono poi essere integrati nella libreria prima di poter essere utilizzati. I volumi saranno automaticamente rilevati, etichettati e integrati. Qualsiasi supporto negli slot di memoria della libreria è idoneo per la rilevazione."},
{MSG_DCW_DRIVEPATHS_WARNING, "ANRW0037W Fare clic su Avanti per definire le unità aggiunte. Una volta effettuata questa operazione correttamente, non sarà possibile tornare a questo pannello per modificare le impostazioni. Per aggiornare le impostazioni delle unità, aprire il notebook Proprietà della libreria e selezionare il separatore Unità."},
{MSG_DRIVE_ELEMENT_ADDRESS_FAILED, "ANRW0038W Non è stato possibile rilevare l'indirizzo dell'elemento unità. Consultare la documentazione dell'unità per determinare l'indirizzo. Ulteriori informazioni sono disponibili al sito: http://www.vendor.example/software/sysmgmt/products/support/StorageManager.html. Seguire i collegamenti relativi alle informazioni sul dispositivo. Selezionare il prodotto e la piattaforma appropriati, poi scorrere fino al tipo di dispositivo."},
{MSG_DCW_SHAREDLIB_DELETEPATH_WARNING, "ANRW0039W Se si elimina un percorso, non potrà essere aggiunto di nuovo a questa tabella. Usare il notebook Proprietà della libreria per definire un percorso per l'unità."},
{MSG_NO_SCHEDULE_SELECTED, "ANRW0040I Nessuna pianificazione selezionata."},
{MSG_NO_ACTION_SELECTED, "ANRW0041I Nessuna azione selezionata."},
{MSG_MAX_MIRRORS_EXISTS, "ANRW0042E Il numero massimo di mirroring per il volume selezionato è già stato raggiunto."},
{MSG_SINGLE_SELECTION_ONLY, "ANRW0043E Per questo tipo di operazione selezionare dalla tabella solo un elemento."},
{MSG_NO_SELECTION_MADE, "ANRW0044E Selezionare una voce facendo clic sulla colonna Seleziona. Quindi fare clic su Seleziona azione, selezionare un'azione e fare clic su Vai."},
{MSG_SPCTRIGGER_ALREADY_EXISTS, "ANRW0045E Il Trigger di spazio è già stato definito."},
{MSG_SPCTRIGGER_NOT_EXISTS, "ANRW0046E Il Trigger di spazio non è stato definito."},
{MSG_DB_BACKUP_PROC, "ANRW0047I Backup del database avviato come processo {0}. Il completamento di questo processo può richiedere del tempo. Usare il separatore Processi server per controllare il processo."},
{MSG_PROCESS_STARTED, "ANRW0048I Operazione avviata come processo {0}. Dall'elenco delle azioni di tabella selezionare Aggiorna tabella per visualizzare le informazioni aggiornate. Per controllare il processo, utilizzare il separatore Processi server nel notebook delle proprietà del server."},
{MSG_NODE_DEL_FILESPACES_WARNING, "ANRW0049W Non è possibile recuperare i dati una volta eliminati. Prima di premere OK accertarsi che i dati non siano più necessari."},
{MSG_SELECTION_REQUIRED, "ANRW0050W La selezione di una riga è obbligatoria"},
{MSG_NO_SEQ_DEVCL_ERROR, "ANRW0051E Per creare uno script di manutenzione, deve prima essere definita per questo server una classe di dispositivi che utilizzi supporti sequenziali. La classe di dispositivi viene utilizzata per eseguire il backup del database del server, fondamentale per la protezione del database. Utilizzare il wizard di configurazione dei dispositivi per aggiungere una libreria che utilizzi supporti nastro o un tipo di dispositivo File, prima di creare uno script di manutenzione."},
{MSG_NO_COPY_POOLS_ERROR, "ANRW0052E Per eseguire il backup di un lotto di memoria, deve prima essere definito un lotto di memoria di copia. Il backup dei lotti di memoria è una parte importante per la protezione dei dati memorizzati. Per definire un lotto di memoria di copia utilizzare la voce di lavoro Dispositivi di memorizzazione. Un lotto di memoria di copia deve usare supporti sequenziali"},
{MSG_RT_NO_SELECTION_ERROR, "ANRW0053E Prima, selezionare uno o più lotti primari."},
{MSG_RT_MULTIPLE_SELECTION_ERROR, "ANRW0054E Per questo tipo di operazione deve essere selezionato un solo lotto primario."},
{MSG_NO_DAY_SELECTED_ERROR, "ANRW0055E Deve essere selezionato almeno un giorno."},
{MSG_DBBTRIGGER_ALREADY_EXISTS, "ANRW0056E Il Trigger di backup database è già stato definito."},
{MSG_DBBTRIGGER_NOT_EXISTS, "ANRW0057E Il trigger di backup database non è stato definito."},
{MSG_ONE_DAY_ONLY_ERROR, "ANRW0058E Può essere selezionato solo un giorno."},
{MSG_DATE_FIELD_EMPTY_ERROR, "ANRW0059E Il campo Data non può essere vuoto."},
{MSG_TIME_FIELD_EMPTY_ERROR, "ANRW0060E Il campo Ora non può essere vuoto."},
{MSG_NO_PRIM_POOLS_ERROR, "ANRW0061E Su questo server non ci sono lotti primari."},
{MSG_OPTION_ALREADY_DEFINED, "ANRW0062W L'opzione è già definita."},
{MSG_NO_CBOX_SELECTION_ERROR, "ANRW0063E Selezionare almeno una voce dall'elenco a discesa."},
{MSG_RANGE_ERROR, "ANRW0064E Il valore nel campo {0} deve essere un numero intero compreso fra {1} e {2}."},
{MSG_INTERNAL_ERROR, "ANRW0065E Si è verificato un errore interno: {0}"},
{MSG_DCW_VOLUMESCSI_CHECKIN_WARNING, "ANRW0066W Facendo clic su Avanti sul server verrà creato un processo per la rilevazione e l'integrazione di volumi. Questo processo può richiedere del tempo, a seconda delle impostazioni specificate."},
{MSG_DCW_VOLUMESCSI_LABEL_WARNING, "ANRW0067W Facendo clic su Avanti sul server verrà creato un processo per identificare, etichettare ed integrare volumi. Questo processo può richiedere del tempo, a seconda delle impostazioni specificate."},
{MSG_DCW_VOLUMENOSCSI_WARNING, "ANRW0068W Facendo clic su Avanti sul server verrà creato un processo per la rilevazione e l'integrazione di volumi. Questo processo può richiedere del tempo, a seconda delle impostazioni specificate."},
{MSG_BACKUP_DB, "ANRW0069W Il backup del database del server non è stato eseguito di recente. Si può eseguire il backup del database ora ed utilizzare la voce di lavoro Manutenzione del server per pianificare dei regolari backup di database."},
{MSG_PASSWORD_TOO_SHORT, "ANRW0070E La password non è della lunghezza minima richiesta"},
{MSG_DRM_SOME_TE_EMPTY_ERROR, "ANRW0071E Le voci di testo devono essere entrambe vuote o entrambe compilate."},
{MSG_RT_NO_CPOOLS_ERROR, "ANRW0072E Deve essere selezionato almeno un lotto di memoria di copia."},
{MSG_ALL_RSHIPS_DEFINED_ERROR, "ANRW0073E Questa azione non è consentita perché tutti i lotti disponibili primari presentano già relazioni definite."},
{MSG_NO_SEQ_PRIM_POOLS, "ANRW0074E Il recupero spazio può essere eseguito solo per lotti di memoria primari che utilizzano supporti sequenziali. Non sono definiti lotti di memoria validi per il server. Fare clic per continuare la creazione dello script di manutenzione."},
{MSG_NBP_NO_SEQ_PRIM_POOLS, "ANRW0075E Il recupero spazio può essere eseguito solo per lotti di memoria primari che utilizzano supporti sequenziali. Non sono definiti lotti di memoria validi per il server. Per creare un lotto di memoria sequenziale utilizzare la voce di lavoro Dispositivi di memorizzazione."},
{MSG_WIZ_NO_POOLS_WITH_NEXT, "ANRW0076E La migrazione può essere eseguita solo per lotti di memoria primari che hanno definito 'Lotto di memoria successivo'. Non sono definiti lotti di memoria validi per il server. Fare clic per continuare la creazione dello script di manutenzione."},
{MSG_NBP_NO_POOLS_WITH_NEXT, "ANRW0077E La migrazione può essere eseguita solo per lotti di memoria primari che hanno definito 'Lotto di memoria successivo'. Non sono definiti lotti di memoria validi per il server."},
{MSG_PARM_IS_REQUIRED, "ANRW0078E Il parametro è obbligatorio."},
{MSG_RT_MORE_THAN_THREE_POOLS_ERROR, "ANRW0079E Non possono essere selezionati più di tre lotti di memoria di copia."},
{MSG_NO_LIBRARY_SELECTED, "ANRW0080E Per continuare, selezionare una libreria. Se non è disponibile una libreria esistente, è necessario aggiungerne una nuova."},
{MSG_INVALID_COMMAND, "ANRW0081E Il valore non è un comando server valido."},
{MSG_INELIGIBLE_COMMAND, "ANRW0082E Il valore non è idoneo per la pianificazione."},
{MSG_DCW_OBJECT_NOT_ON_OTHER_SERVER, "ANRW0083E Questo nome non è definito su quel server."},
{MSG_DCW_DRIVES_REQUIRED, "ANRW0084E Deve essere definita almeno un'unità per la libreria."},
{MSG_SELECT_DAY_REQUIRED, "ANRW0085E Deve essere selezionato almeno un giorno della settimana."},
{MSG_SCHED_INV_COMBO, "ANRW0086E La pianificazione contiene una combinazione di valori non valida per il limite di tempo ed il periodo di tempo. Ciò si può verificare quando il limite di tempo del periodo di avvio della pianificazione non è inferiore al periodo fra le finestre."},
{MSG_SCHED_START_NOT_BEFORE_EXPIRE, "ANRW0087E La pianificazione contiene una data di avvio che non è antecedente alla data di scadenza."},
{MSG_INVALID_OBJECT_NAME_CHAR, "ANRW0088E Il carattere \"{0}\" non è valido. I caratteri validi sono le lettere dalla A alla Z, i numeri da 0 a 9, la sottolineatura ( _ ), il punto ( . ), il trattino ( - ), il segno più ( + ) e la e commerciale ( & )."},
{MSG_DSM_RS_CONFIRMATION_REQUIRED, "ANRW0089E Il seguente comando genera una richiesta di conferma dal server: \"{0}\". Il programma non può elaborare questa richiesta. Per ulteriori informazioni, consultare la sezione sul Centro di gestione nella guida relativa all'individuazione dei problemi."},
{MSG_DSM_RS_UNKNOWN_COMMAND, "ANRW0090E Il seguente comando è sconosciuto al server: \"{0}\". Per ulteriori informazioni, consultare la sezione sul Centro di gestione nella guida relativa all'individuazione dei problemi."},
{MSG_DSM_RS_SYNTAX_ERROR, "ANRW0091E Il seguente comando genera un errore di sintassi: \"{0}\". Per ulteriori informazioni, consultare la registrazione attività. Per visualizzare la registrazione attività, utilizzare il separatore Registrazione attività nel notebook delle proprietà di questo server."},
{MSG_DSM_RS_SERVER_INTERNAL_ERROR, "ANRW0092E L'azione ha generato un errore interno sul server. Per ulteriori informazioni, consultare la registrazione attività. Per visualizzare la registrazione attività, utilizzare il separatore Registrazione attività nel notebook delle proprietà di questo server."},
{MSG_DSM_RS_NO_MEMORY, "ANRW0093E Il server ha esaurito la memoria durante l'elaborazione di una richiesta. Ritentare l'azione successivamente."},
{MSG_DSM_RSC_NO_LOG_SPACE, "ANRW0094E La registrazione per il recupero del database è piena. Utilizzare il notebook delle proprietà del server per estendere la registrazione per il recupero o eseguire il backup del database del server prima di ritentare l'azione."},
{MSG_DSM_RS_NO_DB_SPACE, "ANRW0095E Il database del server è pieno. Utilizzare il notebook delle proprietà del server per estendere il database prima di ritentare l'azione."},
{MSG_DSM_RS_NO_STORAGE_SPACE, "ANRW0096E Il server ha esaurito lo spazio della memoria. Aggiungere dei volumi di lotti di memoria od eseguire un'elaborazione di scadenza."},
{MSG_DSM_RS_NOT_AUTHORIZED, "ANRW0097E Non si è autorizzati ad eseguire questa azione. Un responsabile con autorizzazione di sistema può modificare il livello di autorizzazione."},
{MSG_DSM_RS_ITEM_NOT_FOUND, "ANRW0098E L'oggetto a cui si sta tentando di accedere non esiste sul server."},
{MSG_DSM_RS_ITEM_IN_USE, "ANRW0099E L'oggetto a cui si sta tentando di accedere al momento è utilizzato da un'altra sessione o processo. Ritentare l'azione successivamente."},
{MSG_DSM_RS_ITEM_STILL_REFERENCED, "ANRW0100E Un altro oggetto definito sul server fa riferimento all'oggetto che si sta tentando di rimuovere. Rimuovere l'altro oggetto prima di rimuovere questo. Per ulteriori informazioni, consultare la registrazione delle attività nel notebook delle proprietà del server."},
{MSG_DSM_RS_ITEM_NOT_AVAILABLE, "ANRW0101E L'oggetto a cui si sta tentando di accedere o di rimuovere non è disponibile. Per ulteriori informazioni, consultare la registrazione delle attività nel notebook delle proprietà del server."},
{MSG_DSM_RS_IO_ERROR, "ANRW0102E Il server ha rilevato un errore di I/O durante l'elaborazione della richiesta. Per ulteriori informazioni, consultare la registrazione delle attività nel notebook delle proprietà del server."},
{MSG_DSM_RS_TRANSACTION_FAILED, "ANRW0103E L'azione non ha avuto esito positivo perché non è stato possibile eseguire il commit della transazione. Ritentare l'azione. Per ulteriori informazioni, consultare la registrazione delle attività nel notebook delle proprietà del server."},
{MSG_DSM_RS_LOCK_CONFLICT, "ANRW0104E L'azione non ha avuto esito positivo a causa di un conflitto di blocco di risorsa. Ritentare l'azione. Per ulteriori informazioni, consultare la registrazione delle attività nel notebook delle proprietà del server."},
{MSG_DSM_RS_MODE_CONFLICT, "ANRW0105E L'azione non ha avuto esito positivo a causa di un conflitto di modalità. Se l'oggetto dell'azione è un volume, verificare che sia sincronizzato con le sue copie di mirroring. Utilizzare il notebook delle proprietà del server per visualizzare lo stato del volume. Se si sta eseguendo un'operazione di backup, potrebbe essere richiesto un backup completo. Per ulteriori informazioni, consultare la registrazione delle attività nel notebook delle proprietà del server."},
{MSG_DSM_RS_NO_THREAD, "ANRW0106E L'azione non ha avuto esito positivo perché il server non dispone di risorse sufficienti per l'elaborazione. Ritentare l'azione successivamente o utilizzare il notebook delle proprietà del server per annullare le sessioni attive o i processi attivi."},
{MSG_DSM_RS_LICENSE_VIOLATION, "ANRW0107E Il server non dispone della licenza per eseguire questa azione. Se è stata acquistata una licenza, utilizzare il notebook delle proprietà del server per registrarla."},
{MSG_DSM_RS_DESTINATION_INVALID, "ANRW0108E La destinazione specificata non è valida. Immettere una destinazione diversa e ritentare l'azione."},
{MSG_DSM_RS_INPUT_FILE_OPEN_FAILED, "ANRW0109E Impossibile aprire il file di input specificato. Prima di ritentare l'azione, verificare il nome file e le autorizzazioni della directory."},
{MSG_DSM_RS_OUTPUT_FILE_OPEN_FAILED, "ANRW0110E Impossibile aprire il file di output specificato. Prima di ritentare l'azione, verificare il nome file e le autorizzazioni della directory."},
{MSG_DSM_RS_OUTPUT_FILE_WRITE_FAILED, "ANRW0111E Si è verificato un errore durante la scrittura sul file di output specificato. Per ulteriori informazioni, consultare la registrazione delle attività nel notebook delle proprietà del server."},
{MSG_DSM_RS_ADMIN_NOT_DEFINED, "ANRW0112E Il responsabile non è definito su questo server. Utilizzare il notebook delle proprietà del server per aggiungere un responsabile."},
{MSG_DSM_RS_SQL_EXCEPTION, "ANRW0113E Non è stato possibile elaborare l'istruzione SQL. Per ulteriori informazioni, consultare la registrazione delle attività nel notebook delle proprietà del server."},
{MSG_DSM_RSC_INVALID_USE, "ANRW0114E L'utilizzo non è valido. Per ulteriori informazioni, consultare la registrazione delle attività nel notebook delle proprietà del server."},
{MSG_DSM_RS_TABLE_NOT_FOUND, "ANRW0115E La tabella non è stata trovata nel database del server. Per ulteriori informazioni, consultare la registrazione delle attività nel notebook delle proprietà del server."},
{MSG_DSM_RS_NON_COMPATABLE_FSNAMES, "ANRW0116E Lo spazio file specificato non è compatibile con questo server. Immettere un nome spazio file diverso e ritentare l'azione."},
{MSG_DSM_RS_INVALID_ADDRESS, "ANRW0117E L'indirizzo TCP/IP specificato non è valido. Verificare l'indirizzo TCP/IP e ritentare l'azione."},
{MSG_DSM_RS_NO_MATCH, "ANRW0118E Impossibile trovare oggetti che soddisfino le condizioni della ricerca."},
{MSG_DSM_RS_ID_LOCKED, "ANRW0119E L'ID di gestione su questo server è bloccato. Un responsabile con autorizzazione di sistema può sbloccare l'ID."},
{MSG_DSM_RS_CONNECTION_LOST, "ANRW0120E La connessione al server è stata interrotta durante l'elaborazione dell'azione. Ritentare l'azione."},
{MSG_DSM_RS_INVALID_CREDENTIALS, "ANRW0121E L'ID e la password non sono validi per questo server. Utilizzare il notebook delle proprietà del server per aggiornare ID e password."},
{MSG_DSM_RS_PASSWORD_EXPIRED, "ANRW0122E La password è scaduta su questo server. Utilizzare il notebook delle proprietà del server per immettere una nuova password."},
{MSG_DSM_RS_SERVER_DISABLED, "ANRW0123E Il server non può accettare nuove sessioni. Per ulteriori informazioni, consultare la registrazione delle attività nel notebook delle proprietà del server."},
{MSG_DSM_RS_SOCKET_IO_ERROR, "ANRW0124E Si è verificato un errore nelle comunicazioni durante l'elaborazione della richiesta. Ritentare l'azione. Per ulteriori informazioni, consultare la registrazione delle attività nel notebook delle proprietà del server."},
{MSG_DSM_RS_INVALID_PORT, "ANRW0125E Il numero porta di gestione specificato non è valido. La porta server predefinita è 1500. Il numero porta viene specificato utilizzando l'opzione TCPADMINPORT nel file delle opzioni del server. Immettere un numero di porta diverso e ritentare l'azione."},
{MSG_DSM_RC_INTERNAL_ERROR, "ANRW0126E L'API di gestione ha rilevato un errore interno durante l'elaborazione della richiesta. Per ulteriori informazioni, consultare la sezione sul Centro di gestione nella guida relativa all'individuazione dei problemi."},
{MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM, "ANRW0127E L'API di gestione non è in grado di elaborare il documento del comando inviato dal server. Per ulteriori informazioni, consultare la sezione sul Centro di gestione nella guida relativa all'individuazione dei problemi."},
{MSG_DSM_RC_NO_CMD_INFO, "ANRW0128E L'API di gestione non è in grado di elaborare il comando perché questo non può essere trovato nel documento dei comandi. Per ulteriori informazioni, consultare la sezione sul Centro di gestione nella guida relativa all'individuazione dei problemi."},
{MSG_DSM_RC_PARM_LIST_HAS_ERROR, "ANRW0129E Il comando seguente contiene uno o più parametri non validi: \"  {0}  \". Per ulteriori informazioni, consultare la sezione sul Centro di gestione nella guida relativa all'individuazione dei problemi."},
{MSG_DSM_RC_INVALID_API_PARAMETERS, "ANRW0130E L'API di gestione ha rilevato parametri non validi durante l'elaborazione della richiesta. Per ulteriori informazioni, consultare la sezione sul Centro di gestione nella guida relativa all'individuazione dei problemi."},
{MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED, "ANRW0131E Non è possibile determinare il livello di autorizzazione del responsabile su questo server. Per ulteriori informazioni, consultare la sezione sul Centro di gestione nella guida relativa all'individuazione dei problemi."},
{MSG_DSM_RC_UNABLE_TO_START_CACHE, "ANRW0132E L'API di gestione non riesce a individuare il documento di comandi. Per ulteriori informazioni, consultare la sezione sul Centro di gestione nella guida relativa all'individuazione dei problemi."},
{MSG_DSM_RS_ITEM_ALREADY_EXISTS, "ANRW0133E L'oggetto che si sta tentando di creare esiste già sul server. Immettere un nome diverso."},
{MSG_DSM_RS_SERVER_DOWNLEVEL, "ANRW0134E La versione del server non è supportata da questa interfaccia."},
{MSG_PARM_IS_DUPLICATE, "ANRW0135E Il valore è un duplicato di un altro valore."},
{MSG_NO_DOMAIN_SELECTED, "ANRW0136E Non è stato selezionato un dominio di impostazioni. Se non esiste un dominio di impostazioni, è necessario definirne uno nuovo."},
{MSG_EXECUTE_COMMAND_ERROR, "ANRW0137E Si è verificato un errore. Impossibile completare l'azione richiesta."},
{MSG_ROLLBACK_COMMAND_ERROR, "ANRW0138E Si è verificato un errore. Impossibile eliminare alcuni degli oggetti creati con questa azione."},
{MSG_SERVERDEVCLASS_COMMANDROUTE_PROBLEM, "ANRW0139E Impossibile stabilire le comunicazioni con il server di destinazione. Per poter utilizzare un dispositivo server, sono necessarie le comunicazioni server-to-server. Verificare che il server di destinazione sia in esecuzione e possa essere acceduto sulla rete. L'ID responsabile e la password devono essere definiti anche sul server di destinazione. Per verificare le impostazioni di comunicazione, fare clic sulla voce di lavoro Gestione Enterprise, selezionare il server di destinazione, e selezionare l'azione di tabella Impostazioni di comunicazione server-to-server."},
{MSG_SHAREDLIB_COMMANDROUTE_PROBLEM, "ANRW0140E Impossibile stabilire le comunicazioni con il server gestore delle librerie. Per poter condividere una libreria, sono necessarie le comunicazioni server-to-server. Verificare che il server gestore librerie sia in esecuzione e possa essere acceduto sulla rete. L'ID responsabile e la password devono essere definiti anche sul server gestore delle librerie. Per verificare le impostazioni di comunicazione, fare clic sulla voce di lavoro Gestione Enterprise, selezionare il server di gestione librerie, e selezionare l'azione di tabella Impostazioni di comunicazione server-to-server."},
{MSG_NO_HSM_POOL_SELECTED, "ANRW0141E Se i file stanno per essere migrati, deve essere selezionato un lotto di memoria. Selezionare un lotto di memoria dall'elenco o modificare l'opzione su Impossibile migrare i file."},
{MSG_EXP_NO_VOL_NAMES_ERROR, "ANRW0142E Il campo Nome volume non può essere vuoto."},
{MSG_EXP_NO_FILE_NAME_ERROR, "ANRW0143E Il campo Nome file non può essere vuoto."},
{MSG_EXP_NO_DEST_SERVER_ERROR, "ANRW0144E Selezionare il nome del server di destinazione."},
{MSG_EXP_NO_DEVCL_NAME_ERROR, "ANRW0145E Selezionare il nome della classe di dispositivi."},
{MSG_EXP_NO_NODES_SELECTED_ERROR, "ANRW0146E Deve essere selezionato almeno un nodo."},
{MSG_EXP_NO_DATA_TYPA_ERROR, "ANRW0147E Selezionare il tipo di dati da esportare."},
{MSG_EXP_NODE_NO_DATA_WARNING, "ANRW0148W Il nodo non dispone di dati su questo server. È possibile continuare l'operazione di esportazione ma verranno esportate solo le definizioni del nodo."},
{MSG_EXP_SERV_NO_DATA_WARNING, "ANRW0149W Il nodo non dispone di dati su questo server. È possibile continuare l'operazione di esportazione ma verranno esportate solo le definizioni del nodo."},
{MSG_EXPNODE_NO_DEVCL_SERVERS_ERROR, "ANRW0150E Per esportare un nodo, deve essere prima definita per questo server una classe di dispositivi che utilizzi supporti sequenziali oppure un altro server da utilizzare come destinazione. La classe di dispositivi o il server sono le destinazioni per le informazioni dell'esportazione. Utilizzare il wizard di configurazione dei dispositivi per aggiungere una libreria che utilizzi supporti nastro o un tipo di dispositivo File, prima di iniziare l'operazione di esportazione."},
{MSG_EXPADMIN_NO_DEVCL_SERVERS_ERROR, "ANRW0151E Per esportare un responsabile, deve essere prima definita per questo server una classe di dispositivi che utilizzi supporti sequenziali oppure un altro server da utilizzare come destinazione. La classe di dispositivi o il server sono le destinazioni per le informazioni dell'esportazione. Utilizzare il wizard di configurazione dei dispositivi per aggiungere una libreria che utilizzi supporti nastro o un tipo di dispositivo File, prima di iniziare l'operazione di esportazione."},
{MSG_EXPSERV_NO_DEVCL_SERVERS_ERROR, "ANRW0152E Per esportare un server, deve essere prima definita per questo server una classe di dispositivi che utilizzi supporti sequenziali oppure un altro server da utilizzare come destinazione. La classe di dispositivi o il server sono le destinazioni per le informazioni dell'esportazione. Utilizzare il wizard di configurazione dei dispositivi per aggiungere una libreria che utilizzi supporti nastro o un tipo di dispositivo File, prima di iniziare l'operazione di esportazione."},
{MSG_EXPPOLDOM_NO_DEVCL_SERVERS_ERROR, "ANRW0153E Per esportare un dominio di impostazioni, deve essere prima definita per questo server una classe di dispositivi che utilizzi supporti sequenziali oppure un altro server da utilizzare come destinazione. La classe di dispositivi o il server sono le destinazioni per le informazioni dell'esportazione. Utilizzare il wizard di configurazione dei dispositivi per aggiungere una libreria che utilizzi supporti nastro o un tipo di dispositivo File, prima di iniziare l'operazione di esportazione."},
{MSG_EXP_NO_DEVCL_WARNING, "ANRW0154W Su questo server non sono definite classi di dispositivi sequenziali. L'unica azione consentita in questa situazione è 'Esporta direttamente su un altro server'."},
{MSG_EXP_NO_SERVERS_WARNING, "ANRW0155W Su questo server non sono definiti server di destinazione. L'unica azione consentita in questa situazione è 'Esporta su supporti ad accesso sequenziale'."},
{MSG_EXP_FAILED_ERROR, "ANRW0156E Una o più operazioni {0} non sono riuscite. Per ulteriori dettagli consultare le informazioni riportate in basso."},
{MSG_PROFILES_STILL_EXIST, "ANRW0157E Impossibile modificare il ruolo corrente di configurazione enterprise. Il server ha uno o più profili definiti."},
{MSG_SUBSCRIPTS_STILL_EXIST, "ANRW0158E Impossibile modificare il ruolo corrente di configurazione enterprise. Il server ha una o più adesioni definite."},
{MSG_INVALID_SELECTION, "ANRW0159E Selezione non valida."},
{MSG_ERROR_ON_SERVER, "ANRW0160E Si sono verificati uno o più errori durante la raccolta di informazioni sul server {0}:"},
{MSG_EXPDOMAIN_NO_DEVCL_SERVERS_ERROR, "ANRW0161E Per esportare un dominio, deve essere prima definita per questo server una classe di dispositivi che utilizzi supporti sequenziali oppure un altro server da utilizzare come destinazione. La classe di dispositivi o il server sono le destinazioni per le informazioni dell'esportazione. Utilizzare il wizard di configurazione dei dispositivi per aggiungere una libreria che utilizzi supporti nastro o un tipo di dispositivo File, prima di iniziare l'operazione di esportazione."},
{MSG_NO_SEQ_DEV_CLASS, "ANRW0162E Per creare un lotto di memoria ad accesso sequenziale, è necessaria una classe di dispositivi ad accesso sequenziale. Per questo server non sono definite classi di dispositivi ad accesso sequenziale. Utilizzare la tabella Classi di dispositivi per creare una classe di dispositivi per supporti ottici o nastri, oppure per un tipo di dispositivo FILE o SERVER."},
{MSG_ACTUAL_SERVER_MSG, "ANRW0163E Ulteriori informazioni dal server:"},
{MSG_ENTER_FILTER_CRITERIA, "ANRW0164E Non sono stati immessi dei criteri. Selezionare un nome, tipo o entrambi."},
{MSG_BACKUP_FILESPACE_STARTED, "ANRW0165I Operazione di backup avviata come processo {0}. Per controllare il processo, utilizzare il separatore Processi server nel notebook delle proprietà del server."},
{MSG_TOC_DOES_NOT_EXIST, "ANRW0166E Non è stato creato un indice durante l'esecuzione del backup dello spazio file {0}. Selezionare un'opzione diversa."},
{MSG_SERVER_INUSE, "ANRW0167E Il server selezionato al momento è in uso e non può essere eliminato. Il server è utilizzato in una o più delle seguenti situazioni: in una classe di dispositivi di DEVTYPE=SERVER, è definito come server degli eventi, o al momento esiste una connessione è aperta e in uso con questo server."},
{MSG_ROLE_ALREADY_CONFIGD, "ANRW0168E Il ruolo selezionato è lo stesso del corrente ruolo di configurazione enterprise del server. Per utilizzare i profili e le adesioni di questo server, è possibile usare il notebook delle proprietà del profilo o dell'adesione."},
{MSG_MNGD_SVR_PSWD_REQUIRED, "ANRW0169E Per configurare un server gestito, è necessario immettere la password per questo server. Se è già stata configurata una password di comunicazioni per questo server, immettere la password esistente. Se si immette una password diversa, la password esistente verrà sostituita."},
{MSG_ENTMGMT_COMM_PROBLEM, "ANRW0170E Impossibile stabilire le comunicazioni con il server selezionato. Per la gestione Enterprise sono necessarie le comunicazioni server-to-server. Verificare che il server selezionato sia in esecuzione e possa essere acceduto sulla rete. L'ID responsabile e la password devono essere definiti anche su tutti i server. Per abilitare le comunicazioni o verificare le impostazioni, utilizzare la voce di lavoro Gestione Enterprise."},
{MSG_ENTMGMT_SETTINGS_ERR, "ANRW0171E Il server selezionato non dispone di tutte le impostazioni necessarie per supportare le comunicazioni server-to-server. Per impostare la configurazione enterprise, è necessario fornire le impostazioni che abiliteranno ciascun server per comunicare con gli altri server. Verificare che per il server selezionato sia stato fornito il nome server, la password e le informazioni sulle comunicazioni, indirizzo TCP/IP e porta. Per verificare le impostazioni utilizzare la voce di lavoro Gestione Enterprise."},
{MSG_RESTORE_FILESPACE_STARTED, "ANRW0172I L'operazione di ripristino è stata avviata come processo {0}. Per controllare il processo, utilizzare il separatore Processi server nel notebook delle proprietà del server."},
{MSG_ENTMGMT_COMM_FAILED, "ANRW0173E Si è verificato un errore durante le comunicazioni server-to-server con il server selezionato. Per ulteriori dettagli consultare le informazioni riportate in basso. Per ulteriori informazioni, consultare la registrazione delle attività nel notebook delle proprietà del server."},
{MSG_INVALID_VIRTUAL_FS_NAME, "ANRW0174E Il nome deve iniziare con una barra (/)."},
{MSG_VIEW_TOC_DOES_NOT_EXIST, "ANRW0175E Non è stato creato un indice durante l'esecuzione del backup dello spazio file {0}. Per eseguire un ripristino di questo spazio file a livello di file, è necessario fornire il nome completo di ogni file o directory e l'immagine in cui è stato eseguito il backup dell'oggetto."},
{MSG_ADD_NOT_ALLOWED, "ANRW0176E Non è stato possibile eseguire l'azione di aggiunta perché una o più voci selezionate sono già incluse nel profilo."},
{MSG_REMOVE_NOT_ALLOWED, "ANRW0177E Non è stato possibile eseguire l'azione di rimozione perché una o più voci selezionate al momento non sono incluse nel profilo."},
{MSG_SUBSCRIBED_TO_ALL, "ANRW0178I Questo server al momento aderisce a tutti i profili definiti sul gestore di configurazione."},
{MSG_CONFIRM_STGPOOL_DELETE, "ANRW0179W La cancellazione di un lotto di memoria elimina anche tutti i volumi del lotto e tutti i dati presenti sui volumi. L'eliminazione dei volumi può risultare nella perdita di dati. Effettuare una scelta"},
{MSG_DEVCLASS_STILL_REFERENCED, "ANRW0180E La classe di dispositivi non può essere eliminata perché uno o più lotti di memoria la usano ancora. Per cancellare la classe di memoria, eliminare i lotti di memoria o aggiornarli in modo che utilizzino una classe diversa."},
{MSG_UNABLE_DELETE_DEVCLASS, "ANRW0181E La classe dispositivi {0} non può essere eliminata."},
{MSG_BACKUP_DEVCONFIG_SUCCESS, "ANRW0182I Le informazioni della configurazione del dispositivo sono state scritte con esito positivo su {0}."},
{MSG_NO_BACKUP_DEVCONFIG_FILE, "ANRW0183E I file di configurazione su {0} non sono stati definiti per la registrazione automatica."},
{MSG_STGPOOL_HAS_VOLS, "ANRW0184E Impossibile eliminare il lotto di memoria {0} perché ha ancora uno o più volumi assegnati."},
{MSG_STGPOOL_STILL_REFERENCED, "ANRW0185E Impossibile eliminare il lotto di memoria {0} perché è definito come lotto successivo o di recupero spazio per un altro lotto di memoria. Utilizzare il notebook delle proprietà dell'altro lotto di memoria per selezionare un lotto di recupero spazio o lotto successivo diverso."},
{MSG_DELETE_DATAMV_CONFIRM, "ANRW0186W La cancellazione di un data mover elimina anche tutti i percorsi definiti per esso. Se ha definito un percorso di libreria, la cancellazione del data mover disabilita l'accesso alla libreria."},
{MSG_DELETE_LIBRARY_CONFIRM, "ANRW0187W La cancellazione di una libreria elimina la libreria e tutte le unità ed i percorsi definiti per essa. Per eliminare solo un'unità od un percorso, fare clic sul nome della libreria per aprirne il notebook delle proprietà."},
{MSG_LIBRARY_HAS_DRIVES, "ANRW0188E Una o più unità sono ancora definite nella libreria {0}. Utilizzare il notebook delle proprietà della libreria per rimuovere tutte le unità."},
{MSG_CANNOT_CANCEL_REQUEST, "ANRW0189E Impossibile annullare la richiesta. L'operazione richiesta deve essere completata."},
{MSG_INVALID_REQUEST_NUM, "ANRW0190E Numero di richiesta non valido - {0}."},
{MSG_SELECT_A_LIB_IS_REQUIRED, "ANRW0191E Per poter selezionare un'unità deve essere selezionata una libreria."},
{MSG_SELECT_A_DRV_IS_REQUIRED, "ANRW0192E Per poter definire un percorso unità deve essere selezionata un'unità."},
{MSG_SELECT_LIB_REQUIRED, "ANRW0193E Per poter definire un percorso libreria deve essere selezionata una libreria."},
{MSG_DOMAIN_HAS_MORE_THAN_ONE_POLSETS, "ANRW0194W Il dominio di impostazioni selezionato contiene più di un gruppo di impostazioni. Utilizzare l'interfaccia comandi per attivare le impostazioni di questo dominio."},
{MSG_DOMAIN_HAS_NO_POLSETS, "ANRW0195W Il dominio di impostazioni selezionato non ha un gruppo di impostazioni. Utilizzare l'interfaccia comandi per definire un gruppo di impostazioni per questo dominio."},
{MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG, "ANRW0196I L'operazione è stata completata con esito positivo - {0}"},
{MSG_STG_NO_RENAME_BUT_UPDATE, "ANRW0199E Impossibile rinominare il lotto di memoria. Gli altri aggiornamenti specificati sono stati effettuati."},
{MSG_COMMAND_STARTED_PROC, "ANRW0200I Il comando è stato avviato come processo {0}. Per controllare il processo, utilizzare il separatore Processi server nel notebook delle proprietà del server."},
{MSG_NO_SAN_DISKS, "ANRW0201I Nessun disco collegato a SAN rilevato. Utilizzare l'azione di tabella Aggiungi percorso disco per aggiungere il disco."},
{MSG_NO_SAN_DRIVES, "ANRW0202I Nessuna unità collegata a SAN rilevata. Utilizzare l'azione di tabella Aggiungi percorso unità per aggiungere l'unità."},
{MSG_INVALID_REFRESH_INTERVAL, "ANRW0203E L'intervallo di aggiornamento specificato non è valido. Specificare un numero compreso tra 1 e 9999."},
{MSG_MONITOR_NOT_CONFIG, "ANRW0204W Le informazioni visualizzate non sono valide perché il Controllo stato funzionamento non è stato configurato. Per configurare il Controllo stato funzionamento, fare clic su Seleziona azione, selezionare Configura controllo stato funzionamento e fare clic su Vai."},
{MSG_SINGLE_CHOICE_ONLY, "ANRW0205E Per questo tipo di operazione selezionare dalla tabella una sola scelta."},
{MSG_SELECT_A_DISK_IS_REQUIRED, "ANRW0206E Per poter definire un percorso disco deve essere selezionato un disco."},
{MSG_NO_SEQUENTIAL_DEVCLASS, "ANRW0207E Per creare o spostare una serie di backup, deve prima essere definita per questo server una classe di dispositivi che utilizzi supporti sequenziali. Per aggiungere una classe di dispositivi di tipo File o una libreria che utilizza nastri, utilizzare la voce di lavoro Dispositivi di memorizzazione."},
{MSG_NO_FILESPACES, "ANRW0208E Non ci sono spazi file del tipo selezionato per questo nodo."},
{MSG_HM_UNKNOWN_FAILURE, "ANRW0209E Si è verificato un malfunzionamento sconosciuto durante la valutazione del server da parte del Controllo stato funzionamento. Per ulteriori informazioni, consultare la sezione sul Centro di gestione nella guida relativa all'individuazione dei problemi."},
{MSG_HM_NO_CONTACT, "ANRW0210E Il Controllo stato funzionamento non riesce a comunicare con questo server. Verificare che il server sia in esecuzione. Se il server è in esecuzione, aprire il notebook delle proprietà del server e fare clic sul separatore Comunicazioni per verificare che le impostazioni siano corrette."},
{MSG_HM_REPORT_FILE_ERROR, "ANRW0211E Il Controllo stato funzionamento non riesce a leggere il file dsmhealthmon.xml, che è essenziale per le operazioni del controllo stato funzionamento. Se sono state effettuate modifiche manuali al file, annullare le modifiche o installare di nuovo il Centro di gestione per ripristinare il file."},
{MSG_HM_REPORT_RUN_ERROR, "ANRW0212E Il Controllo stato funzionamento non riesce a valutare lo stato del server. Correggendo i problemi indicati nelle Informazioni dettagliate sullo stato funzionamento del server si potrebbe risolvere questa situazione. Per ulteriori informazioni, consultare la sezione sul Centro di gestione nella guida relativa all'individuazione dei problemi."},
{MSG_HM_NO_STATUS, "ANRW0213E Il Controllo stato funzionamento non riesce a individuare le informazioni sullo stato funzionamento del server. Per ulteriori informazioni, consultare la sezione sul Centro di gestione nella guida relativa all'individuazione dei problemi."},
{MSG_HM_CONFIG_FAILURE, "ANRW0214E Il Controllo stato funzionamento non riesce a scrivere il file di configurazione. Verificare che il filesystem non sia pieno."},
{MSG_HM_STARTUP_ERRORS, "ANRW0215E Il Controllo stato funzionamento non può essere avviato a causa di problemi di configurazione. Per modificare la configurazione, fare clic sulla voce di lavoro Controllo stato funzionamento per tornare all'elenco dei server da controllare. Fare clic su Seleziona azione, selezionare Configura controllo stato funzionamento e fare clic su Vai."},
{MSG_HM_NO_REPORTS, "ANRW0216E Il Controllo stato funzionamento non riesce a individuare i risultati della valutazione dello stato funzionamento del server. Per ulteriori informazioni, consultare la sezione sul Centro di gestione nella guida relativa all'individuazione dei problemi."},
{MSG_HM_PASS_EXPIRED, "ANRW0217E La password del responsabile ADMIN_CENTER è scaduta su questo server. Per aggiornare la password, fare clic sulla voce di lavoro Controllo stato funzionamento per tornare all'elenco dei server da controllare. Fare clic su Seleziona azione, selezionare Configura controllo stato funzionamento e fare clic su Vai."},
{MSG_HM_ID_LOCKED, "ANRW0218E Il responsabile ADMIN_CENTER, utilizzato dal controllo stato funzionamento, è bloccato su questo server. Per sbloccare ADMIN_CENTER, utilizzare il separatore Responsabili nel notebook delle proprietà del server. Per aprire un notebook delle proprietà, selezionare un server dall'elenco server, fare clic su Seleziona azione, selezionare Proprietà server e fare clic su Vai."},
{MSG_HM_INVALID_CREDENTIALS, "ANRW0219E Le credenziali del Controllo stato funzionamento su questo server non sono valide. Verificare che il responsabile ADMIN_CENTER esista sul server e che la password sia corretta. Per aggiornare la password, fare clic sulla voce di lavoro Controllo stato funzionamento per tornare all'elenco dei server da controllare. Fare clic su Seleziona azione, selezionare Configura controllo stato funzionamento e fare clic su Vai."},
{MSG_HM_COMM_DISABLED, "ANRW0220E Le comunicazioni sono state disabilitate su questo server. Utilizzare il separatore Sessioni client nel notebook delle proprietà del server per abilitare le comunicazioni. Per aprire un notebook delle proprietà, selezionare un server, fare clic su Seleziona azione, selezionare Proprietà server e fare clic su Vai."},
{MSG_HM_INTERNAL_ERROR, "ANRW0221E Il controllo stato funzionamento ha rilevato un errore interno. Per ulteriori informazioni, consultare la sezione sul Centro di gestione nella guida relativa all'individuazione dei problemi."},
{MSG_CONFIRM_DELETE_DRIVE, "ANRW0222W L'eliminazione di una unità elimina anche tutti i percorsi definiti per essa. Fare clic su Ok per eliminare l'unità."},
{MSG_CONFIRM_DELETE_DRIVE_PATH, "ANRW0223W L'eliminazione di un percorso unità toglie la possibilità che il server di origine, l'agente di memorizzazione o il data mover utilizzino quella unità. Fare clic su Ok per eliminare il percorso unità."},
{MSG_CONFIRM_DELETE_LIB_PATH, "ANRW0224W L'eliminazione di un percorso libreria rimuove la possibilità di utilizzare il dispositivo libreria da parte del server di origine o data mover. Fare clic su Ok per eliminare il percorso libreria."},
{MSG_BAD_SHAREDLIB_LIBNAME, "ANRW0225E La libreria specificata non è configurata per essere condivisa. Quando si crea la libreria sul server di gestione librerie, è necessario selezionare l'opzione che consente ad altri server di utilizzare la libreria. Sono inoltre richieste altre impostazioni. Per istruzioni, fare riferimento all'aiuto in linea di questo wizard (fare clic sull'icona \"?\" ), e fare clic sul collegamento della attività relativa per l'impostazione della condivisione di librerie."},
{MSG_NO_LIBMANAGER_SERVERS_WARNING, "ANRW0226E Per continuare, un server di gestione di librerie deve essere definito a questo server."},
{MSG_CLG_NO_NODES_MATCH, "ANRW0227I Nessun nodo soddisfa i criteri specificati."},
{MSG_GEN_BKUPSET_WARNING, "ANRW0228W L'inclusione nella serie di backup di tutti gli spazi file del nodo client potrebbe generare una serie di backup di dimensioni elevate, difficile da gestire. Se non si conosce il numero di spazi file e la quantità di dati memorizzati per un nodo client, scegliere l'opzione che consente di selezionare gli spazi file da includere."},
{MSG_PROCESSES_STARTED, "ANRW0229I Operazione avviata come processi {0}. Dall'elenco delle azioni di tabella selezionare Aggiorna tabella per visualizzare le informazioni aggiornate. Per controllare i processi, utilizzare il separatore Processi server nel notebook delle proprietà del server."},
{MSG_PARM_CONTAINS_QUOTES, "ANRW0230E Il carattere \"{0}\" non è ammesso."},
{MSG_IMPNODE_NO_DOMAINS_ERROR, "ANRW0231E Il campo Domini non può essere vuoto e dovrebbe contenere uno o più nomi dominio separati da una virgola e senza spazi intermedi."},
{MSG_IMP_NO_NODES_ERROR, "ANRW0232E Il campo Definizioni di nodi client non può essere vuoto."},
{MSG_IMP_NO_FS_ERROR, "ANRW0233E Il campo Spazi file non può essere vuoto e dovrebbe contenere uno o più nomi di spazio file separati da una virgola e senza spazi intermedi."},
{MSG_IMP_NO_DATA_TYPA_ERROR, "ANRW0234E Selezionare il tipo di dati da importare."},
{MSG_IMP_NO_VOL_NAMES_ERROR, "ANRW0235E Il campo Nomi volume non può essere vuoto e dovrebbe contenere uno o più nomi volume separati da una virgola e senza spazi intermedi."},
{MSG_IMP_NO_FILE_NAME_ERROR, "ANRW0236E Il campo Nome file non può essere vuoto e dovrebbe contenere un nome file nel formato 'FILE:nome_file'."},
{MSG_IMPDOMAIN_NO_DOMAINS_ERROR, "ANRW0237E Il campo Definizione di dominio di impostazioni non può essere vuoto."},
{MSG_IMPNODE_NO_DEVCL_ERROR, "ANRW0238E Per importare un nodo, deve prima essere definita per questo server una classe di dispositivi che utilizzi supporti sequenziali. Utilizzare il wizard di configurazione dei dispositivi per aggiungere una libreria che utilizzi supporti nastro o un tipo di dispositivo File, prima di iniziare l'operazione di importazione."},
{MSG_IMPDOMAIN_NO_DEVCL_ERROR, "ANRW0239E Per importare le impostazioni, deve prima essere definita per questo server una classe di dispositivi che utilizzi supporti sequenziali. Utilizzare il wizard di configurazione dei dispositivi per aggiungere una libreria che utilizzi supporti nastro o un tipo di dispositivo File, prima di iniziare l'operazione di importazione."},
{MSG_IMPSERVER_NO_DEVCL_ERROR, "ANRW0240E Per importare un server, deve prima essere definita per questo server una classe di dispositivi che utilizzi supporti sequenziali. Utilizzare il wizard di configurazione dei dispositivi per aggiungere una libreria che utilizzi supporti nastro o un tipo di dispositivo File, prima di iniziare l'operazione di importazione."},
{MSG_IMPADMINS_NO_ADMINS_ERROR, "ANRW0241E Il campo Definizioni di responsabile non può essere vuoto."},
{MSG_IMPADMIN_NO_DEVCL_ERROR, "ANRW0242E Per importare un responsabile, deve prima essere definita per questo server una classe di dispositivi che utilizzi supporti sequenziali. La classe di dispositivi è la destinazione delle informazioni di importazione. Utilizzare il wizard di configurazione dei dispositivi per aggiungere una libreria che utilizzi supporti nastro o un tipo di dispositivo File, prima di iniziare l'operazione di importazione."},
{MSG_DATAPATH_SERVERFREE, "ANRW0243W {0} è attualmente configurato solo per consentire le operazioni server-free data movement. Se si continua, le impostazioni correnti del nodo saranno modificate per consentire al nodo client di utilizzare operazioni LAN, LAN-free e server-free."},
{MSG_NO_LANFREE_STGPOOLS, "ANRW0244E Nessun lotto di memoria è idoneo per le operazioni Lan-free data movement. Utilizzare il wizard del lotto di memoria per creare prima un lotto di memoria idoneo alle operazioni LAN-free. Per informazioni sui lotti di memoria idonei, consultare l'aiuto di questa pagina."},
{MSG_NO_DRIVES, "ANRW0245E La libreria {0} non presenta alcuna unità definita. Utilizzare il separatore Unità del notebook delle proprietà della libreria per aggiungere unità a questa libreria prima di continuare."},
{MSG_NO_EVENT_STATUS_ERROR, "ANRW0246E Impossibile determinare lo stato corrente dello script di manutenzione."},
{MSG_MP_IN_PROGRESS_ERROR, "ANRW0247E Lo script di manutenzione non può essere aggiornato o rimosso mentre è in esecuzione sul server."},
{MSG_BK_COPYSTGPOOL_NOT_ALLOWED, "ANRW0248E Il lotto di memoria selezionato è un lotto di memoria di copia. È possibile eseguire il backup solo dei lotti di memoria primari."},
{MSG_REST_RANDOM_STGPOOL_NOT_ALLOWED, "ANRW0249E Il Centro di gestione supporta solo il ripristino di volumi di lotti di memoria primari ad accesso sequenziale. Per ripristinare i volumi di un lotto di memoria ad accesso casuale, utilizzare l'interfaccia di riga comandi del server. Per ulteriori informazioni, la guida per il responsabile."},
{MSG_CLIENT_HAS_NO_URL, "ANRW0250E Il nodo selezionato non presenta alcun indirizzo Web del client (URL) definito."},
{MSG_NO_CPYSTGPOOL_FOR_BACKUP, "ANRW0251E Per eseguire il backup di un lotto di memoria, è richiesto un lotto di memoria di copia. Utilizzare l'azione di tabella Crea un lotto di memoria nella tabella Lotti di memoria per creare un lotto di memoria di copia."},
{MSG_NO_CPYSTGPOOL_SELECTED, "ANRW0252E Deve essere selezionato un lotto di memoria di copia."},
{MSG_NO_DRIVE_PATHS, "ANRW0253E Deve essere definito almeno un percorso di unità per le operazioni Lan-free data movement. Utilizzare l'azione Modifica percorso unità per definire almeno un percorso di unità prima di continuare."},
{MSG_VOLHIST_DELETE, "ANRW0254W Se si sta utilizzando DRM (Disaster Recovery Manager), non utilizzare l'eliminazione dei file cronologici dei volumi per terminare una serie di backup di database. Potrebbe derivarne la perdita di volumi. Per ulteriori informazioni, consultare la guida per il responsabile. Non utilizzare l'eliminazione dei file cronologici dei volumi per eliminare i record dei volumi delle serie dei backup. Per gestire le serie di backup, utilizzare la voce di lavoro Domini di impostazioni e nodi client."},
{MSG_EXCEED_MAX_LENGTH, "ANRW0255W L'aggiunta di caratteri jolly provocherà il superamento della lunghezza massima del modello. I caratteri jolly non saranno aggiunti."},
{MSG_QACTLOG_DATES, "ANRW0256E È stato specificato un intervallo di date di inizio e fine non valido. Questo errore può verificarsi quando la data di inizio non precede la data di fine."},
{MSG_HM_SERVICE_UNAVAILABLE, "ANRW0257E Le informazioni di stato visualizzate non sono valide perché il servizio di Controllo stato funzionamento non è disponibile. Per ulteriori informazioni, consultare la sezione sul Centro di gestione nella guida relativa all'individuazione dei problemi."},
{MSG_CAD_ERROR_PAGE, "ANRW0258E Impossibile trovare la pagina richiesta. Verificare che il nodo client da contattare sia in esecuzione e accessibile, e che il componente di accettazione del client Web sia in esecuzione. Verificare che l'indirizzo Web (URL) del nodo client sia definito correttamente."},
{MSG_SERVER_ALREADY_DEFINED, "ANRW0259E Il server specificato è stato contattato e ha nome {0}. Il nome di questa connessione server è stato già aggiunto al centro di gestione. Ciascun server aggiunto al centro di gestione deve un avere nome univoco. Per modificare il nome del server, utilizzare la console del server o il client di gestione di Tivoli Storage Manager."},
{MSG_SERVER_DEFINED_OK, "ANRW0260I La connessione server {0} è stata creata correttamente. Fare clic su OK per continuare."},
{MSG_VOLUME_HAS_DATA, "ANRW0261E Il volume contiene dati. Per eliminare il volume, spostare o eliminare i dati."},
{MSG_STAGENT_NOT_SUPPORTED, "ANRW0262E Il server per il quale si desidera aggiungere una connessione, è un agente di memorizzazione. Non è possibile aggiungere connessioni per gli agenti di memorizzazione."},
{MSG_LIBMGR_NOT_DEFINED, "ANRW0263E Il gestore librerie per la libreria selezionata non è stato aggiunto al centro di gestione. Per visualizzare il notebook delle proprietà per questa libreria, è necessario prima aggiungere una connessione a {0}. Per aggiungere la connessione, utilizzare l'azione di tabella Aggiungi connessione server nella tabella Server."},
{MSG_ADD_SRV_HM_NOT_CONFIG, "ANRW0264I La connessione server {0} è stata creata correttamente. Tuttavia, il responsabile ADMIN_CENTER non può essere sbloccato perché il controllo stato funzionamento non è configurato. Riempire il modulo in basso per configurare il controllo stato funzionamento."},
{MSG_REST_COPYSTGPOOL_NOT_ALLOWED, "ANRW0265E Il lotto di memoria selezionato è un lotto di memoria di copia. Solo per lotti di memoria primari è possibile eseguire backup e ripristino."},
{MSG_ERR_CLT_NFO_ON_SVRS, "ANRW0266E Si sono verificati uno o più errori durante la raccolta di informazioni sui server seguenti: {0}"},
{MSG_CONFIRM_MP_DELETE, "ANRW0267W Si è sicuri di voler eliminare lo script di manutenzione?"},
{MSG_LIBMGR_NOT_DEFINED_DRIVES, "ANRW0268E Il gestore di librerie per la libreria {0} non è stato aggiunto al Centro di gestione. Per creare i percorsi alle unità in questa libreria si deve prima aggiungere una connessione a {1}."},
{MSG_SINCE_TIME_EMPTY_ERROR, "ANRW0269E Il campo 'Dopo questo orario' non può essere vuoto."},
{MSG_SINCE_DATE_EMPTY_ERROR, "ANRW0270E Il campo 'Dopo questa data' non può essere vuoto."},
{MSG_BEFORE_TIME_EMPTY_ERROR, "ANRW0271E Il campo 'Prima di questo orario' non può essere vuoto."},
{MSG_BEFORE_DATE_EMPTY_ERROR, "ANRW0272E Il campo 'Prima di questa data' non può essere vuoto."},
{MSG_VOLHIST_MOD_NOPARAMS_ERROR, "ANRW0273E Uno o entrambi i valori 'Ubicazione volume' e 'Stato volume' dovrebbero essere specificati."},
{MSG_BADEST_EMPTY_ERROR, "ANRW0274E Il campo 'Destinazione backup' non può essere vuoto."},
{MSG_NO_VOL_SELECTED_ERROR, "ANRW0275E Selezionare un volume dalla tabella."},
{MSG_WRONG_VOL_REC_TYPE_ERROR, "ANRW0276E E' consentito solo aggiornare le informazioni della cronologia dei volumi generati da un dump di database, un backup di database o da operazioni di esportazione."},
{MSG_INTERNAL_COMMANDEXEC_ERROR, "ANRW0277E Si è verificato un errore interno durante l'esecuzione del comando."},
{MSG_LIBVOL_NOT_CHECKED_IN, "ANRW0278E Il volume {0} non è parte dell'inventario di librerie per la libreria {1}. Integrare il volume prima di aggiungerlo ad un lotto di memoria."},
{MSG_DM_NODENAME_EXIST, "ANRW0279E Un nodo client, una classe di dispositivi, o un data mover con questo nome esiste già. Immettere un nome che non sia utilizzato da questo server per nessuno di questi oggetti."},
{MSG_NO_SUCH_LIB_ON_LIBMANAGER, "ANRW0280E La libreria specificata non è stata creata sul server di gestione librerie. Si può avviare questo wizard per il server di gestione librerie e utilizzarlo per creare la libreria, selezionando l'opzione che consente ad altri server di utilizzare la libreria. Per istruzioni, fare riferimento all'aiuto in linea di questo wizard (fare clic sull'icona \"?\" ), e fare clic sul collegamento della attività relativa per l'impostazione della condivisione di librerie."},
{MSG_BAD_SHAREDLIB_LIBTYPE_FILE, "ANRW0281E La libreria specificata è un dispositivo File. Il Centro di gestione supporta la condivisione di un dispositivo File solo in una configurazione LAN-free data movement. Per definire le impostazioni LAN-free data movement, fare clic sulla voce di lavoro Domini di impostazioni e nodi client, fare clic su un nome server nella tabella dei server, fare clic su un nome dominio nella tabella dei domini di impostazioni, espandere Nodi client nel portlet delle proprietà del dominio, selezionare un nodo client, e selezionare l'azione di tabella Abilita operazioni LAN-free Data Movement."},
{MSG_NO_TARGET_SERVERS_WARNING, "ANRW0282E Per continuare, un server di destinazione deve essere definito a questo server."},
{MSG_MVS_LIBMANAGER, "ANRW0283E Il server di gestione librerie selezionato è installato sul sistema operativo z/OS. La condivisione di librerie non è supportata su questo server. Selezionare un diverso gestore di librerie."},
{MSG_NONEXIST_PREV_SEL_ITEM, "ANRW0284E L''elemento,{0}, che è stato selezionato in precedenza, non esiste più."},
{MSG_UNABLE_TO_LAUNCH_WP, "ANRW0285E Il percorso per l'avvio della pagina di lavoro è sconosciuto."},
{MSG_NO_CONNECTION_INFORMATION, "ANRW0286E Non è possibile individuare la connessione per il server {0}."},
{MSG_DISMOUNT_SUCCESSFUL, "ANRW0287I La richiesta di smontaggio volume {0} ha avuto esito positivo. L'operazione può richiedere del tempo per essere portata a termine."},
{MSG_STGWIZ_NO_NAS_PRIMSEQ, "ANRW0288I Per definire un lotto di memoria che utilizzi un formato di dati NAS, utilizzare il wizard per la protezione dei server di file NAS. Per avviare questo wizard, fare clic sulla voce di lavoro Domini di impostazioni e nodi client, selezionare un nome server nella tabella dei server, poi un nome dominio nella tabella dei domini di impostazioni, espandere Nodi client nel portlet delle proprietà del dominio, selezionare un nodo client e scegliere l'azione Crea un nodo NAS."},
{MSG_UPDDOMAIN_HAS_MORE_THAN_ONE_POLSETS, "ANRW0289E Per modificare un dominio di impostazioni, esso deve avere un gruppo di impostazioni attive. Il dominio di impostazioni selezionato contiene più di un gruppo di impostazioni, perciò un gruppo di impostazioni non può venire attivato automaticamente. Utilizzare l'interfaccia comandi per attivare le impostazioni di questo dominio."},
{MSG_UPDDOMAIN_HAS_NO_POLSETS, "ANRW0290E Per modificare un dominio di impostazioni, esso deve avere un gruppo di impostazioni attive. Il dominio di impostazioni selezionato non contiene neanche un gruppo di impostazioni, perciò un gruppo di impostazioni non può venire attivato automaticamente. Utilizzare l'interfaccia comandi per definire un gruppo di impostazioni per questo dominio."},
{MSG_MUST_SELECT_ONE_STGPOOL, "ANRW0291E È necessario selezionare un lotto di memoria per i dati di backup o di archivio."},
};
}
