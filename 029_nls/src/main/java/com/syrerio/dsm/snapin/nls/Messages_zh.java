/*
 * Supplies the Chinese text for the program's user-facing messages as a
 * java.util.ListResourceBundle. The CONTENTS table pairs each string key with its message, and
 * getContents hands that table to the base class, which builds its lookup map from it the first
 * time any key is requested. The public String constants hold the same text as their keys, so
 * callers can name a message without typing the literal; the constant's value, not its field name,
 * is what gets looked up. Under the standard bundle naming rule, ResourceBundle.getBundle with
 * this package's Messages base name and a zh locale selects this class. Messages with {0}-style
 * slots come back unformatted, and filling them is left to the caller.
 */
package com.syrerio.dsm.snapin.nls;

import java.util.ListResourceBundle;

/**
 * 此类包含国际化消息文本字符串
 */
public class Messages_zh extends ListResourceBundle
{
	/**
	 * Holds a notice string that is not one of the bundle's key/value pairs, so getString can
	 * never return it; nothing in this class reads it.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (5698-ISX) (C) Copyright Example Corp. (2004). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * Spells out this class's fully qualified name as a plain literal rather than deriving it from
	 * the class, so moving or renaming the class leaves this value unchanged unless it is edited
	 * by hand.
	 */
	public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.Messages_zh";

	// Dialog messages
	public static final String MSG_CONFIRM_SERVER_DELETE = "MSG_CONFIRM_SERVER_DELETE";
	/**
	 * Each constant here holds exactly its own field name, which is also its key in CONTENTS.
	 * Lookups compare the string value case-sensitively, so if a constant's value drifts from its
	 * CONTENTS key, getString throws MissingResourceException unless a parent bundle happens to
	 * supply that key.
	 */
	public static final String MSG_CONFIRM_SERVER_HALT = "MSG_CONFIRM_SERVER_HALT";

	// Validation messages
	public static final String MSG_VALIDATION_ERROR = "MSG_VALIDATION_ERROR";
	/**
	 * Resolves to the short ANRW0004E text. MSG_PASSWORD_MISMATCH further down is a separate key
	 * with its own, longer text (ANRW0013E) that also asks the user to retype, so editing one
	 * leaves the other as it was.
	 */
	public static final String MSG_PASSWORDS_DONT_MATCH = "MSG_PASSWORDS_DONT_MATCH";
	/**
	 * Like every entry in this class, this only supplies wording; the check that detects
	 * whitespace and chooses this key lives with whoever calls the bundle.
	 */
	public static final String MSG_PARM_HAS_WHITESPACE = "MSG_PARM_HAS_WHITESPACE";
	/**
	 * Its text lists the allowed characters. MSG_INVALID_OBJECT_NAME_CHAR repeats the same list
	 * and adds a {0} slot for the offending character, so any change to the list has to be made in
	 * both texts to keep them agreeing.
	 */
	public static final String MSG_PARM_HAS_INVALID_CHARSET = "MSG_PARM_HAS_INVALID_CHARSET";
	/**
	 * A fixed sentence with no slots, so it cannot show the limit that was exceeded. Where the
	 * field name and bounds should appear, MSG_RANGE_ERROR takes them as {0}, {1} and {2}.
	 */
	public static final String MSG_PARM_IS_OUT_OF_BOUNDS = "MSG_PARM_IS_OUT_OF_BOUNDS";
	/**
	 * Generic wording with no slot for the rejected value; the more specific keys nearby
	 * (whitespace, character set, bounds, length) each describe a single cause.
	 */
	public static final String MSG_PARM_HAS_INVALID_VALUE = "MSG_PARM_HAS_INVALID_VALUE";
	/**
	 * The text gives no maximum length, so a caller that wants the user to see the limit has to
	 * report it some other way.
	 */
	public static final String MSG_PARM_IS_TOO_LONG = "MSG_PARM_IS_TOO_LONG";
	/**
	 * Distinct from MSG_DSM_RS_ITEM_ALREADY_EXISTS (ANRW0133E), whose text says the object already
	 * exists on the server and asks for a different name; the two keys are looked up
	 * independently.
	 */
	public static final String MSG_OBJECT_ALREADY_EXIST = "MSG_OBJECT_ALREADY_EXIST";
	/**
	 * The text reports that memory is insufficient to continue; MSG_DSM_RS_NO_MEMORY in the later
	 * group has a separate text saying the server ran out of memory and asking for a retry.
	 */
	public static final String MSG_NO_MEMORY_ERROR = "MSG_NO_MEMORY_ERROR";
	/**
	 * The {0} slot takes a return code. When filled through java.text.MessageFormat, an Integer
	 * 1234 appears as 1,234 because the locale's number grouping is applied, whereas passing the
	 * String "1234" shows the digits unchanged. Returning the raw pattern leaves {0} visible to
	 * the user.
	 */
	public static final String MSG_UNKNOWN_ERROR = "MSG_UNKNOWN_ERROR";

	// Service messages
	public static final String MSG_PASSWORD_MISMATCH = "MSG_PASSWORD_MISMATCH";
	/**
	 * The 1024 to 32767 range exists only in the wording. Whatever validates the port must use the
	 * same bounds, or the message will contradict the check. MSG_DSM_RS_INVALID_PORT later has its
	 * own text that mentions a default port of 1500.
	 */
	public static final String MSG_INVALID_PORT = "MSG_INVALID_PORT";
	/**
	 * The text says the credential vault could not be accessed; it has no slot for a cause or a
	 * code.
	 */
	public static final String MSG_FAILED_SAVE_CREDENTIALS = "MSG_FAILED_SAVE_CREDENTIALS";
	/**
	 * The file name tsmservers.xml is fixed in the text, so if the file written ever gets a
	 * different name, only this string needs editing.
	 */
	public static final String MSG_FAILED_WRITE_SERVERDB = "MSG_FAILED_WRITE_SERVERDB";
	/**
	 * Carries a {0} slot for a code. MSG_NO_TSM_CONNECTION two lines down has no slot, so the two
	 * keys differ in whether a code is shown, not only in wording.
	 */
	public static final String MSG_CREATE_CONN_FAILED = "MSG_CREATE_CONN_FAILED";
	/**
	 * Says the session was refused because the administrator password expired.
	 * MSG_DSM_RS_PASSWORD_EXPIRED (ANRW0122E) says the same thing but also points to the
	 * properties notebook for entering a new password.
	 */
	public static final String MSG_CONN_FAIL_PSWD_EXPD = "MSG_CONN_FAIL_PSWD_EXPD";
	/**
	 * Slot-free counterpart of MSG_CREATE_CONN_FAILED; the text only states that a connection to
	 * the server could not be made.
	 */
	public static final String MSG_NO_TSM_CONNECTION = "MSG_NO_TSM_CONNECTION";
	/**
	 * The text states that there is no valid command to run; it takes no argument naming the
	 * command.
	 */
	public static final String MSG_NO_CMD_TO_EXECUTE = "MSG_NO_CMD_TO_EXECUTE";
	/**
	 * The {0} slot takes a return code and the pattern ends right after it, so the same
	 * number-grouping rule described for MSG_UNKNOWN_ERROR applies when the code is passed as an
	 * Integer.
	 */
	public static final String MSG_EXECUTE_CMD_FAILED = "MSG_EXECUTE_CMD_FAILED";
	/**
	 * A slot-free success text. MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG (ANRW0196I) in CONTENTS has
	 * the same wording plus a {0} for extra detail and has no constant in this class.
	 */
	public static final String MSG_EXECUTE_CMD_SUCCESSFULLY = "MSG_EXECUTE_CMD_SUCCESSFULLY";
	/**
	 * Reports an internal error during validation, as opposed to MSG_VALIDATION_ERROR, which tells
	 * the user to correct fields marked as wrong.
	 */
	public static final String MSG_INTERNAL_VALIDATION_ERROR = "MSG_INTERNAL_VALIDATION_ERROR";
	/**
	 * Paired with the next key: this text says a maintenance script already exists and only
	 * modification is allowed, while the next says no script exists.
	 */
	public static final String MSG_ALREADY_HAS_MAINT_PLAN = "MSG_ALREADY_HAS_MAINT_PLAN";
	/**
	 * Chosen when the operation needs a maintenance script and the server has none; the text takes
	 * no arguments.
	 */
	public static final String MSG_HAS_NO_MAINT_PLAN = "MSG_HAS_NO_MAINT_PLAN";
	/**
	 * The domain name STANDARD is written into the text itself rather than passed as an argument,
	 * so a different target domain would need a different string.
	 */
	public static final String MSG_CONFIRM_UNASSIGN_NODE = "MSG_CONFIRM_UNASSIGN_NODE";
	/**
	 * The text tells the user to reassign the client nodes to another domain before deleting this
	 * one; it does not name the domain.
	 */
	public static final String MSG_DOMAIN_HAS_NODES = "MSG_DOMAIN_HAS_NODES";
	/**
	 * Its displayed ID ends in I, unlike the E-suffixed validation texts around it; the suffix is
	 * only part of the returned string and drives no behaviour in this class.
	 */
	public static final String MSG_NO_OPTION_SELECTED = "MSG_NO_OPTION_SELECTED";

	/**
	 * The delete confirmations from here to MSG_CONFIRM_MGMTCLASS_DELETE are W-suffixed questions
	 * with no slots, so none of them can name the item about to be deleted.
	 */
	public static final String MSG_CONFIRM_NODE_DELETE = "MSG_CONFIRM_NODE_DELETE";
	/**
	 * The text warns that nodes using the option set will lose it and asks whether to continue.
	 */
	public static final String MSG_CONFIRM_OPTION_SET_DELETE = "MSG_CONFIRM_OPTION_SET_DELETE";
	/**
	 * The text warns that nodes tied to the schedule will lose that association and may end up
	 * with no schedule at all.
	 */
	public static final String MSG_CONFIRM_SCHEDULE_DELETE = "MSG_CONFIRM_SCHEDULE_DELETE";
	/**
	 * The longest of the confirmation questions; it carries no slot, so the management class
	 * affected cannot be named in it.
	 */
	public static final String MSG_CONFIRM_MGMTCLASS_DELETE = "MSG_CONFIRM_MGMTCLASS_DELETE";
	/**
	 * Its text says choosing a pool for backup or archive data is optional but that one must be
	 * chosen for the backup or archive setting. MSG_MUST_SELECT_ONE_STGPOOL, the final row of
	 * CONTENTS, says a pool must be chosen for backup or archive data and has no constant here.
	 */
	public static final String MSG_SELECT_ONE_STGPOOL = "MSG_SELECT_ONE_STGPOOL";

	/**
	 * The text ends with a tab character, which is part of what getString returns, so removing it
	 * changes the returned value for every caller.
	 */
	public static final String MSG_DCW_LIBRARY_WARNING = "MSG_DCW_LIBRARY_WARNING";
	/**
	 * Its text is identical to MSG_DCW_DRIVEPATHS_WARNING's apart from the ID (0035 versus 0037);
	 * the two rows are stored separately, so editing one leaves the other unchanged.
	 */
	public static final String MSG_DCW_DEFINEDRIVE_WARNING = "MSG_DCW_DEFINEDRIVE_WARNING";
	/**
	 * The key must be used with exactly this spelling; a lookup written any other way will not
	 * match the CONTENTS row.
	 */
	public static final String MSG_DCW_DISCOVEVOLUMES_WARNING = "MSG_DCW_DISCOVEVOLUMES_WARNING";
	/**
	 * Shares its wording with MSG_DCW_DEFINEDRIVE_WARNING but keeps its own ID, ANRW0037W.
	 */
	public static final String MSG_DCW_DRIVEPATHS_WARNING = "MSG_DCW_DRIVEPATHS_WARNING";
	/**
	 * Tells the user that the drive element address could not be detected and sends them to
	 * outside documentation; the text takes no arguments.
	 */
	public static final String MSG_DRIVE_ELEMENT_ADDRESS_FAILED = "MSG_DRIVE_ELEMENT_ADDRESS_FAILED";

	/**
	 * Warns that a deleted path cannot be added back to the table; it is W-suffixed but does not
	 * ask a question.
	 */
	public static final String MSG_DCW_SHAREDLIB_DELETEPATH_WARNING = "MSG_DCW_SHAREDLIB_DELETEPATH_WARNING";

	/**
	 * The text is I-suffixed and reports that no schedule was selected; it has no slot.
	 */
	public static final String MSG_NO_SCHEDULE_SELECTED = "MSG_NO_SCHEDULE_SELECTED";

	// Backup set messages
	public static final String MSG_NO_ACTION_SELECTED = "MSG_NO_ACTION_SELECTED";

	// CAWizard's message
	public static final String MSG_MAX_MIRRORS_EXISTS = "MSG_MAX_MIRRORS_EXISTS";

	// Special trigger messages
	public static final String MSG_SINGLE_SELECTION_ONLY = "MSG_SINGLE_SELECTION_ONLY";
	/**
	 * Both this key and MSG_SINGLE_SELECTION_ONLY report problems with table selection. This one
	 * carries step-by-step wording on how to pick a row and run an action.
	 */
	public static final String MSG_NO_SELECTION_MADE = "MSG_NO_SELECTION_MADE";
	/**
	 * Paired with the next key, one for a space trigger that already exists and one for a trigger
	 * that is not defined; MSG_DBBTRIGGER_ALREADY_EXISTS and MSG_DBBTRIGGER_NOT_EXISTS repeat the
	 * pattern for database backup triggers.
	 */
	public static final String MSG_SPCTRIGGER_ALREADY_EXISTS = "MSG_SPCTRIGGER_ALREADY_EXISTS";
	/**
	 * Reports that no space trigger is defined; it takes no arguments.
	 */
	public static final String MSG_SPCTRIGGER_NOT_EXISTS = "MSG_SPCTRIGGER_NOT_EXISTS";
	/**
	 * The {0} slot takes a process number. Passed as the Integer 42 through MessageFormat it reads
	 * as process 42, while a number of four or more digits would gain a grouping comma unless
	 * passed as a String.
	 */
	public static final String MSG_DB_BACKUP_PROC = "MSG_DB_BACKUP_PROC";
	/**
	 * Also expects a process number in {0}; MSG_PROCESSES_STARTED (ANRW0229I) in CONTENTS is a
	 * similar text whose closing sentence speaks of several processes.
	 */
	public static final String MSG_PROCESS_STARTED = "MSG_PROCESS_STARTED";

	// DSMNodeWizard
	public static final String MSG_NODE_DEL_FILESPACES_WARNING = "MSG_NODE_DEL_FILESPACES_WARNING";
	/**
	 * W-suffixed although it asks for a required row selection, and its text ends without a full
	 * stop; getString returns it exactly as stored.
	 */
	public static final String MSG_SELECTION_REQUIRED = "MSG_SELECTION_REQUIRED";

	// DB Backup Fulltimer Messages
	public static final String MSG_NO_SEQ_DEVCL_ERROR = "MSG_NO_SEQ_DEVCL_ERROR";
	/**
	 * The text says copy storage pools must use sequential media; that is wording only, and no
	 * check on the pool type is made here.
	 */
	public static final String MSG_NO_COPY_POOLS_ERROR = "MSG_NO_COPY_POOLS_ERROR";

	// Retention Tiers
	public static final String MSG_RT_NO_SELECTION_ERROR = "MSG_RT_NO_SELECTION_ERROR";
	/**
	 * Pairs with MSG_RT_NO_SELECTION_ERROR: one asks for at least one primary pool, this one
	 * allows only a single pool for the action.
	 */
	public static final String MSG_RT_MULTIPLE_SELECTION_ERROR = "MSG_RT_MULTIPLE_SELECTION_ERROR";

	// Expert Wizard
	public static final String MSG_NO_DAY_SELECTED_ERROR = "MSG_NO_DAY_SELECTED_ERROR";
	/**
	 * Paired with the next key for database backup triggers, mirroring the space-trigger pair
	 * above.
	 */
	public static final String MSG_DBBTRIGGER_ALREADY_EXISTS = "MSG_DBBTRIGGER_ALREADY_EXISTS";
	/**
	 * Reports that no database backup trigger is defined yet; it has no slot.
	 */
	public static final String MSG_DBBTRIGGER_NOT_EXISTS = "MSG_DBBTRIGGER_NOT_EXISTS";

	// Trigger Manager
	public static final String MSG_ONE_DAY_ONLY_ERROR = "MSG_ONE_DAY_ONLY_ERROR";
	/**
	 * The date and time empty-field texts are separate keys, so a form that checks both fields can
	 * report each one on its own.
	 */
	public static final String MSG_DATE_FIELD_EMPTY_ERROR = "MSG_DATE_FIELD_EMPTY_ERROR";
	/**
	 * Counterpart of the date message for an empty time field; MSG_SINCE_TIME_EMPTY_ERROR and
	 * MSG_BEFORE_TIME_EMPTY_ERROR in CONTENTS are narrower versions that name the specific field.
	 */
	public static final String MSG_TIME_FIELD_EMPTY_ERROR = "MSG_TIME_FIELD_EMPTY_ERROR";

	// TSM Server Protection
	public static final String MSG_NO_PRIM_POOLS_ERROR = "MSG_NO_PRIM_POOLS_ERROR";
	/**
	 * W-suffixed, so it reads as a warning even though it reports a duplicate definition.
	 */
	public static final String MSG_OPTION_ALREADY_DEFINED = "MSG_OPTION_ALREADY_DEFINED";
	/**
	 * Asks for at least one choice from a drop-down list; it names neither the list nor the field.
	 */
	public static final String MSG_NO_CBOX_SELECTION_ERROR = "MSG_NO_CBOX_SELECTION_ERROR";
	/**
	 * Takes three arguments: {0} the field, {1} the lower bound, {2} the upper bound. With
	 * MessageFormat and the arguments "Port", 1024 and 32767, the text names the Port field and
	 * the range 1,024 to 32,767, because Integer arguments get locale grouping; passing the bounds
	 * as Strings keeps them as 1024 and 32767.
	 */
	public static final String MSG_RANGE_ERROR = "MSG_RANGE_ERROR";

	// Migration Drive Pool Panel
	public static final String MSG_INTERNAL_ERROR = "MSG_INTERNAL_ERROR";

	/**
	 * Its text matches MSG_DCW_VOLUMENOSCSI_WARNING word for word except for the ID (0066 versus
	 * 0068); MSG_DCW_VOLUMESCSI_LABEL_WARNING differs by also mentioning labelling.
	 */
	public static final String MSG_DCW_VOLUMESCSI_CHECKIN_WARNING = "MSG_DCW_VOLUMESCSI_CHECKIN_WARNING";
	/**
	 * The only one of these three volume warnings whose text mentions labelling the volumes as
	 * well as discovering and checking them in.
	 */
	public static final String MSG_DCW_VOLUMESCSI_LABEL_WARNING = "MSG_DCW_VOLUMESCSI_LABEL_WARNING";
	/**
	 * Kept as its own row even though its wording equals the check-in warning, so the two can
	 * diverge later without affecting each other.
	 */
	public static final String MSG_DCW_VOLUMENOSCSI_WARNING = "MSG_DCW_VOLUMENOSCSI_WARNING";
	
	/**
	 * W-suffixed advice that the database has not been backed up recently; it contains no slot for
	 * the time of the last backup.
	 */
	public static final String MSG_BACKUP_DB = "MSG_BACKUP_DB";
	/**
	 * The text gives no minimum length, so the required minimum is not visible to the user through
	 * this message.
	 */
	public static final String MSG_PASSWORD_TOO_SHORT = "MSG_PASSWORD_TOO_SHORT";
	
	/**
	 * Reports that two text entries must either both be blank or both be filled; the rule is
	 * stated in the wording only.
	 */
	public static final String MSG_DRM_SOME_TE_EMPTY_ERROR = "MSG_DRM_SOME_TE_EMPTY_ERROR";
	/**
	 * Asks for at least one copy storage pool; MSG_RT_MORE_THAN_THREE_POOLS_ERROR sets the upper
	 * end of the same choice.
	 */
	public static final String MSG_RT_NO_CPOOLS_ERROR = "MSG_RT_NO_CPOOLS_ERROR";
	
	/**
	 * Reports that the operation is not allowed because every available primary pool already has a
	 * relationship defined.
	 */
	public static final String MSG_ALL_RSHIPS_DEFINED_ERROR = "MSG_ALL_RSHIPS_DEFINED_ERROR";
	
	/**
	 * This text and the next share their first two sentences. This one ends by telling the user to
	 * click Next and continue building the maintenance script.
	 */
	public static final String MSG_NO_SEQ_PRIM_POOLS = "MSG_NO_SEQ_PRIM_POOLS";
	/**
	 * Same opening as MSG_NO_SEQ_PRIM_POOLS, but ends by pointing to the storage devices work item
	 * to create a sequential pool instead of continuing a wizard.
	 */
	public static final String MSG_NBP_NO_SEQ_PRIM_POOLS = "MSG_NBP_NO_SEQ_PRIM_POOLS";
	
	/**
	 * Like the previous pair, the WIZ text ends with the click-Next instruction, and the NBP text
	 * on the next line stops after saying no eligible pool exists.
	 */
	public static final String MSG_WIZ_NO_POOLS_WITH_NEXT = "MSG_WIZ_NO_POOLS_WITH_NEXT";
	/**
	 * Ends after stating that no eligible pool is defined, with no further instruction.
	 */
	public static final String MSG_NBP_NO_POOLS_WITH_NEXT = "MSG_NBP_NO_POOLS_WITH_NEXT";
	
	/**
	 * A generic required-parameter text; it takes no argument naming which parameter is missing.
	 */
	public static final String MSG_PARM_IS_REQUIRED = "MSG_PARM_IS_REQUIRED";
	
	/**
	 * The limit of three appears only in the wording; whatever counts the selected copy pools must
	 * use the same number for the message to match.
	 */
	public static final String MSG_RT_MORE_THAN_THREE_POOLS_ERROR = "MSG_RT_MORE_THAN_THREE_POOLS_ERROR";	
	/**
	 * Asks the user to pick a library and suggests adding a new one if none is usable.
	 */
	public static final String MSG_NO_LIBRARY_SELECTED = "MSG_NO_LIBRARY_SELECTED";
	
	/**
	 * Reports that a value is not a valid server command; it does not echo the value back.
	 */
	public static final String MSG_INVALID_COMMAND = "MSG_INVALID_COMMAND";
	/**
	 * Reports that a value cannot be scheduled, as a separate key from the invalid-command text
	 * above.
	 */
	public static final String MSG_INELIGIBLE_COMMAND = "MSG_INELIGIBLE_COMMAND";
	
	/**
	 * Reports that no object with that name is defined on the server.
	 */
	public static final String MSG_DCW_OBJECT_NOT_ON_OTHER_SERVER = "MSG_DCW_OBJECT_NOT_ON_OTHER_SERVER";
	
	/**
	 * Requires at least one drive to be defined in the library; no count is checked here.
	 */
	public static final String MSG_DCW_DRIVES_REQUIRED = "MSG_DCW_DRIVES_REQUIRED";
	
	/**
	 * Close in meaning to MSG_NO_DAY_SELECTED_ERROR (ANRW0055E) but a separate row with its own
	 * wording about the days of the week.
	 */
	public static final String MSG_SELECT_DAY_REQUIRED = "MSG_SELECT_DAY_REQUIRED";
	
	/**
	 * Explains the invalid combination of schedule values: a start-window duration equal to or
	 * longer than the period between starts.
	 */
	public static final String MSG_SCHED_INV_COMBO = "MSG_SCHED_INV_COMBO";
	/**
	 * Covers a start date that is later than or equal to the expiration date; equal dates are
	 * included in the wording.
	 */
	public static final String MSG_SCHED_START_NOT_BEFORE_EXPIRE = "MSG_SCHED_START_NOT_BEFORE_EXPIRE";
	
	/**
	 * The {0} slot sits inside literal double quotes. MessageFormat treats only single quotes as
	 * special, so the double quotes appear around the inserted character unchanged.
	 */
	public static final String MSG_INVALID_OBJECT_NAME_CHAR = "MSG_INVALID_OBJECT_NAME_CHAR";
	
	//BEGIN - NLS RECORDING
	public static final String MSG_DSM_RS_CONFIRMATION_REQUIRED = "MSG_DSM_RS_CONFIRMATION_REQUIRED";
	/**
	 * From here to MSG_DSM_RC_UNABLE_TO_START_CACHE, the keys follow a DSM_RS, DSM_RSC or DSM_RC
	 * naming pattern. This one inserts the command text as {0} between double quotes; the argument
	 * is copied in as-is and braces inside it are not parsed.
	 */
	public static final String MSG_DSM_RS_UNKNOWN_COMMAND = "MSG_DSM_RS_UNKNOWN_COMMAND";
	/**
	 * Also places the failing command in {0} and sends the user to the activity log tab for
	 * details.
	 */
	public static final String MSG_DSM_RS_SYNTAX_ERROR = "MSG_DSM_RS_SYNTAX_ERROR";
	/**
	 * A slot-free text that sends the user to the activity log; it gives no error code.
	 */
	public static final String MSG_DSM_RS_SERVER_INTERNAL_ERROR = "MSG_DSM_RS_SERVER_INTERNAL_ERROR";
	/**
	 * Suggests retrying later; it differs from MSG_NO_MEMORY_ERROR in placing the shortage on the
	 * server.
	 */
	public static final String MSG_DSM_RS_NO_MEMORY = "MSG_DSM_RS_NO_MEMORY";
	/**
	 * Uses the RSC prefix, unlike its RS neighbours; the constant's value equals this exact key,
	 * so the prefix must stay as written for lookups to match.
	 */
	public static final String MSG_DSM_RSC_NO_LOG_SPACE = "MSG_DSM_RSC_NO_LOG_SPACE";
	/**
	 * Tells the user to extend the database before retrying; MSG_DSM_RSC_NO_LOG_SPACE just above
	 * covers the recovery log rather than the database.
	 */
	public static final String MSG_DSM_RS_NO_DB_SPACE = "MSG_DSM_RS_NO_DB_SPACE";
	/**
	 * Suggests adding pool volumes or running expiration processing; it contains no slot for the
	 * pool name.
	 */
	public static final String MSG_DSM_RS_NO_STORAGE_SPACE = "MSG_DSM_RS_NO_STORAGE_SPACE";
	public static final String MSG_DSM_RS_NOT_AUTHORIZED = "MSG_DSM_RS_NOT_AUTHORIZED";
	public static final String MSG_DSM_RS_ITEM_NOT_FOUND = "MSG_DSM_RS_ITEM_NOT_FOUND";
	/**
	 * Asks the user to retry later because another session or process is using the object.
	 */
	public static final String MSG_DSM_RS_ITEM_IN_USE = "MSG_DSM_RS_ITEM_IN_USE";
	/**
	 * Tells the user to remove the referring object first; the text cannot name either object
	 * because it has no slots.
	 */
	public static final String MSG_DSM_RS_ITEM_STILL_REFERENCED = "MSG_DSM_RS_ITEM_STILL_REFERENCED";
	public static final String MSG_DSM_RS_ITEM_NOT_AVAILABLE = "MSG_DSM_RS_ITEM_NOT_AVAILABLE";
	public static final String MSG_DSM_RS_IO_ERROR = "MSG_DSM_RS_IO_ERROR";
	/**
	 * Reports that the transaction could not be committed and suggests retrying.
	 */
	public static final String MSG_DSM_RS_TRANSACTION_FAILED = "MSG_DSM_RS_TRANSACTION_FAILED";
	/**
	 * Reports a resource lock conflict, as a separate key from the mode conflict on the next line.
	 */
	public static final String MSG_DSM_RS_LOCK_CONFLICT = "MSG_DSM_RS_LOCK_CONFLICT";
	/**
	 * The longest text in this group; it covers both a mirrored volume out of sync and a backup
	 * that may need to be a full one.
	 */
	public static final String MSG_DSM_RS_MODE_CONFLICT = "MSG_DSM_RS_MODE_CONFLICT";
	public static final String MSG_DSM_RS_NO_THREAD = "MSG_DSM_RS_NO_THREAD";
	/**
	 * Suggests registering a purchased licence through the server properties notebook.
	 */
	public static final String MSG_DSM_RS_LICENSE_VIOLATION = "MSG_DSM_RS_LICENSE_VIOLATION";
	public static final String MSG_DSM_RS_DESTINATION_INVALID = "MSG_DSM_RS_DESTINATION_INVALID";
	/**
	 * Input and output file-open failures use separate keys with matching wording, and write
	 * failures have a third.
	 */
	public static final String MSG_DSM_RS_INPUT_FILE_OPEN_FAILED = "MSG_DSM_RS_INPUT_FILE_OPEN_FAILED";
	public static final String MSG_DSM_RS_OUTPUT_FILE_OPEN_FAILED = "MSG_DSM_RS_OUTPUT_FILE_OPEN_FAILED";
	public static final String MSG_DSM_RS_OUTPUT_FILE_WRITE_FAILED = "MSG_DSM_RS_OUTPUT_FILE_WRITE_FAILED";
	public static final String MSG_DSM_RS_ADMIN_NOT_DEFINED = "MSG_DSM_RS_ADMIN_NOT_DEFINED";
	/**
	 * Reports that an SQL statement could not be processed and points to the activity log.
	 */
	public static final String MSG_DSM_RS_SQL_EXCEPTION = "MSG_DSM_RS_SQL_EXCEPTION";
	/**
	 * Another RSC-prefixed key; like MSG_DSM_RSC_NO_LOG_SPACE it must be looked up with that exact
	 * prefix.
	 */
	public static final String MSG_DSM_RSC_INVALID_USE = "MSG_DSM_RSC_INVALID_USE";
	public static final String MSG_DSM_RS_TABLE_NOT_FOUND = "MSG_DSM_RS_TABLE_NOT_FOUND";
	/**
	 * The key must be used with exactly this spelling, since the constant and the CONTENTS row
	 * match only as written.
	 */
	public static final String MSG_DSM_RS_NON_COMPATABLE_FSNAMES = "MSG_DSM_RS_NON_COMPATABLE_FSNAMES";
	/**
	 * Refers to the TCP/IP address only in general terms; it has no slot for the rejected address.
	 */
	public static final String MSG_DSM_RS_INVALID_ADDRESS = "MSG_DSM_RS_INVALID_ADDRESS";
	/**
	 * Reports that no object matches the search criteria.
	 */
	public static final String MSG_DSM_RS_NO_MATCH = "MSG_DSM_RS_NO_MATCH";
	/**
	 * Points to an administrator with system authority to unlock the identity.
	 */
	public static final String MSG_DSM_RS_ID_LOCKED = "MSG_DSM_RS_ID_LOCKED";
	/**
	 * Suggests retrying after the connection to the server is lost during an operation.
	 */
	public static final String MSG_DSM_RS_CONNECTION_LOST = "MSG_DSM_RS_CONNECTION_LOST";
	/**
	 * Tells the user to update the ID and password in the server properties notebook.
	 */
	public static final String MSG_DSM_RS_INVALID_CREDENTIALS = "MSG_DSM_RS_INVALID_CREDENTIALS";
	public static final String MSG_DSM_RS_PASSWORD_EXPIRED = "MSG_DSM_RS_PASSWORD_EXPIRED";
	public static final String MSG_DSM_RS_SERVER_DISABLED = "MSG_DSM_RS_SERVER_DISABLED";
	public static final String MSG_DSM_RS_SOCKET_IO_ERROR = "MSG_DSM_RS_SOCKET_IO_ERROR";
	/**
	 * States a default server port of 1500 and the TCPADMINPORT option; both are wording only and
	 * are not read from configuration.
	 */
	public static final String MSG_DSM_RS_INVALID_PORT = "MSG_DSM_RS_INVALID_PORT";
	/**
	 * The DSM_RC keys from here to MSG_DSM_RC_UNABLE_TO_START_CACHE describe failures in the
	 * administration API rather than on the server, and they refer the user to the problem
	 * determination guide.
	 */
	public static final String MSG_DSM_RC_INTERNAL_ERROR = "MSG_DSM_RC_INTERNAL_ERROR";
	public static final String MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM = "MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM";
	public static final String MSG_DSM_RC_NO_CMD_INFO = "MSG_DSM_RC_NO_CMD_INFO";
	/**
	 * Puts the command in {0} between full-width quotation marks rather than the ASCII double
	 * quotes used by MSG_DSM_RS_UNKNOWN_COMMAND; either kind passes through MessageFormat
	 * unchanged.
	 */
	public static final String MSG_DSM_RC_PARM_LIST_HAS_ERROR = "MSG_DSM_RC_PARM_LIST_HAS_ERROR";
	public static final String MSG_DSM_RC_INVALID_API_PARAMETERS = "MSG_DSM_RC_INVALID_API_PARAMETERS";
	/**
	 * Reports that the administrator's authority level on the server could not be determined.
	 */
	public static final String MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED = "MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED";
	/**
	 * Despite its key, the text says the command document could not be found.
	 */
	public static final String MSG_DSM_RC_UNABLE_TO_START_CACHE = "MSG_DSM_RC_UNABLE_TO_START_CACHE";
	/**
	 * Its text asks for a different name, which MSG_OBJECT_ALREADY_EXIST does not.
	 */
	public static final String MSG_DSM_RS_ITEM_ALREADY_EXISTS = "MSG_DSM_RS_ITEM_ALREADY_EXISTS";
	/**
	 * Reports that the interface does not support this server's version; no version number is
	 * inserted.
	 */
	public static final String MSG_DSM_RS_SERVER_DOWNLEVEL = "MSG_DSM_RS_SERVER_DOWNLEVEL";
	/**
	 * Sits inside the recording block although its key has no DSM prefix; grouping here does not
	 * affect lookup.
	 */
	public static final String MSG_PARM_IS_DUPLICATE = "MSG_PARM_IS_DUPLICATE";
	//END - NLS RECORDING
	
	public static final String MSG_NO_DOMAIN_SELECTED = "MSG_NO_DOMAIN_SELECTED";
	
    //Add full bmr plan pages error message -- begin
	public static final String MSG_EXECUTE_COMMAND_ERROR = "MSG_EXECUTE_COMMAND_ERROR";
	/**
	 * Paired with MSG_EXECUTE_COMMAND_ERROR: that text reports a failed operation, while this one
	 * reports that objects created by the operation could not all be removed.
	 */
	public static final String MSG_ROLLBACK_COMMAND_ERROR = "MSG_ROLLBACK_COMMAND_ERROR";
    //Add full bmr plan pages error message -- end
	
	//Server devClass wizard
	public static final String MSG_SERVERDEVCLASS_COMMANDROUTE_PROBLEM = "MSG_SERVERDEVCLASS_COMMANDROUTE_PROBLEM";
	
	//Shared library wizard
	public static final String MSG_SHAREDLIB_COMMANDROUTE_PROBLEM = "MSG_SHAREDLIB_COMMANDROUTE_PROBLEM";
	
	//Export Node/Server Wizard
	public static final String MSG_NO_HSM_POOL_SELECTED = "MSG_NO_HSM_POOL_SELECTED";
	
	/**
	 * Reports an empty volume-names field for export; MSG_IMP_NO_VOL_NAMES_ERROR in CONTENTS
	 * covers the import form and adds that names are comma-separated.
	 */
	public static final String MSG_EXP_NO_VOL_NAMES_ERROR = "MSG_EXP_NO_VOL_NAMES_ERROR";
	/**
	 * The last key with a constant in this class; every CONTENTS row from
	 * MSG_EXP_NO_DEST_SERVER_ERROR onward can be reached only by passing its literal key string to
	 * getString or getObject.
	 */
	public static final String MSG_EXP_NO_FILE_NAME_ERROR = "MSG_EXP_NO_FILE_NAME_ERROR";


/**
 * Resource bundle of Chinese message texts.
 */

    private static final Object[][] CONTENTS = {{"MSG_CONFIRM_SERVER_DELETE",
            "ANRW0001W 单击“确定”从管理中心除去选定的服务器连接。"},
            {
                    "MSG_CONFIRM_SERVER_HALT",
                    "ANRW0002W 此操作将使选定的服务器停止运行。服务器必须从它所在的位置重新启动。要继续吗？"},
            {"MSG_VALIDATION_ERROR", "ANRW0003E 表单中有一个或多个错误。请调整标记为错误的任何字段。"},
            {"MSG_PASSWORDS_DONT_MATCH", "ANRW0004E 密码不匹配。"},
            {"MSG_PARM_HAS_WHITESPACE", "ANRW0005E 输入的值含有空格。"},
            {"MSG_PARM_HAS_INVALID_CHARSET", "ANRW0006E 输入的值含有无效字符。有效的字符为 A 至 Z 之间的字母、0 至 9 之间的数字、下划线（_）、句点（.）、连字符（-）、加号（+）和与符号（&）。"},
            {"MSG_PARM_IS_OUT_OF_BOUNDS", "ANRW0007E 输入的值超出限制。"},
            {"MSG_PARM_HAS_INVALID_VALUE", "ANRW0008E 输入的值无效。"},
            {"MSG_PARM_IS_TOO_LONG", "ANRW0009E 输入的值过长。"},
            {"MSG_OBJECT_ALREADY_EXIST", "ANRW0010E 指定的名称已存在。"},
            {"MSG_NO_MEMORY_ERROR", "ANRW0011E 内存不足，无法继续操作。"},
            {"MSG_UNKNOWN_ERROR", "ANRW0012E 遇到未知错误，返回码 {0}。"},
            {"MSG_PASSWORD_MISMATCH", "ANRW0013E 新密码和验证密码的值不匹配。重新输入这些值以继续。"},
            {
                    "MSG_INVALID_PORT",
                    "ANRW0014E 端口信息无效。端口号的范围可以是 1024 到 32767。"},
            {"MSG_FAILED_SAVE_CREDENTIALS", "ANRW0015E 无法访问 WebSphere 门户网站凭证保险库。"},
            {"MSG_FAILED_WRITE_SERVERDB", "ANRW0016E 编写服务器的数据库文件 tsmservers.xml 时发生了错误。"},
            {"MSG_CREATE_CONN_FAILED", "ANRW0017E 无法与服务器建立连接，生成代码 {0}。"},
            {"MSG_CONN_FAIL_PSWD_EXPD", "ANRW0018E 服务器拒绝会话，因为管理员的密码已到期。"},
            {"MSG_NO_TSM_CONNECTION", "ANRW0019E 无法建立与服务器的连接。"},
            {"MSG_NO_CMD_TO_EXECUTE", "ANRW0020E 没有可执行的有效命令。"},
            {"MSG_EXECUTE_CMD_FAILED", "ANRW0021E 操作失败，返回码为 {0}"},
            {"MSG_EXECUTE_CMD_SUCCESSFULLY", "ANRW0022I 操作成功完成。"},
            {"MSG_INTERNAL_VALIDATION_ERROR", "ANRW0023E 验证期间发生了内部错误。"},
            {"MSG_ALREADY_HAS_MAINT_PLAN", "ANRW0024E 服务器已经有了维护脚本。只允许进行修改。"},
            {"MSG_HAS_NO_MAINT_PLAN", "ANRW0025E 无法执行该操作，因为服务器上不存在维护脚本。"},
            {
                    "MSG_CONFIRM_UNASSIGN_NODE",
                    "ANRW0026W 这些节点将分配给 STANDARD 策略域。要继续吗？"},
            {"MSG_DOMAIN_HAS_NODES", "ANRW0027E 无法删除策略域，因为向该策略域分配了客户机节点。要删除策略域，首先要将这些客户机节点分配给一个不同的域。"},
            {"MSG_NO_OPTION_SELECTED", "ANRW0028I 未选定任何选项。"},
            {"MSG_CONFIRM_NODE_DELETE", "ANRW0029W 删除节点可能导致数据丢失。要继续吗？"},
            {
                    "MSG_CONFIRM_OPTION_SET_DELETE",
                    "ANRW0030W 使用此选项集的客户机节点将不再拥有选项集。您想继续吗？"},
            {"MSG_CONFIRM_SCHEDULE_DELETE", "ANRW0031W 当前与此调度相关联的客户机节点将不再与此调度关联。这可能使某些节点没有调度。您想继续吗？"},
            {
                    "MSG_CONFIRM_MGMTCLASS_DELETE",
                    "ANRW0032W 某些客户机节点可以使用包含语句重定向到该管理类。现在，那些节点将使用缺省管理类选定的调度来执行一个立即到期的一次性运行。您想继续吗？"},
            {"MSG_SELECT_ONE_STGPOOL", "ANRW0033E 为备份数据或归档数据选择存储池不是必需的。但是，必须为备份设置或归档设置选择存储池。"},
            {"MSG_DCW_LIBRARY_WARNING", "ANRW0034W 单击“下一步”按钮可定义库。如果成功，您将无法返回到该面板来修改设置。可以使用库的属性笔记本更新库设置。\t"},
            {"MSG_DCW_DEFINEDRIVE_WARNING", "ANRW0035W 单击“下一步”按钮可以定义已添加的所有驱动器。如果成功，您将无法返回到该面板来修改设置。要更新驱动器设置，请打开库的属性笔记本并选择“驱动器”选项卡。"},
            {"MSG_DCW_DISCOVEVOLUMES_WARNING", "ANRW0036W 必须通过为每个卷做标注，使服务器能识别它们。已标注的卷必须先检入库才能使用。可以自动发现、标注和检入卷。库存储器插槽中的任意介质都符合发现的条件。"},
            {"MSG_DCW_DRIVEPATHS_WARNING", "ANRW0037W 单击“下一步”按钮可以定义已添加的所有驱动器。如果成功，您将无法返回到该面板来修改设置。要更新驱动器设置，请打开库的属性笔记本并选择“驱动器”选项卡。"},
            {"MSG_DRIVE_ELEMENT_ADDRESS_FAILED", "ANRW0038W 检测不到驱动器单元地址。请参阅驱动器文档来确定这个地址。以下地址提供了附加信息：http://support.vendor.example/products/support/index.html。按照设备信息的链接进行操作。请选择合适的产品和平台，然后滚动到设备类型。"},
            {"MSG_DCW_SHAREDLIB_DELETEPATH_WARNING", "ANRW0039W 如果删除一条路径，则无法将其再次添加到该表。使用库的属性笔记本为驱动器定义路径。"},
            {"MSG_NO_SCHEDULE_SELECTED", "ANRW0040I 没有选定任何调度。"},
            {"MSG_NO_ACTION_SELECTED", "ANRW0041I 未选定任何操作。"},
            {"MSG_MAX_MIRRORS_EXISTS", "ANRW0042E 选定卷已有最大数目的镜像。"},
            {"MSG_SINGLE_SELECTION_ONLY", "ANRW0043E 从表中为此类型的操作只选择一项。"},
            {"MSG_NO_SELECTION_MADE", "ANRW0044E 通过在“选择”列中单击来选择项。然后单击“选择操作”，选择一项操作，然后单击“执行”。"},
            {"MSG_SPCTRIGGER_ALREADY_EXISTS", "ANRW0045E 空间触发器已定义。"},
            {"MSG_SPCTRIGGER_NOT_EXISTS", "ANRW0046E 未定义空间触发器。"},
            {"MSG_DB_BACKUP_PROC", "ANRW0047I 作为进程 {0} 启动了数据库备份。此进程可能需要一些时间来完成。使用“服务器进程”选项卡监视此进程。"},
            {"MSG_PROCESS_STARTED", "ANRW0048I 作为进程 {0} 启动的操作。在表操作列表中选择“刷新表”以显示已更新的信息。使用服务器的属性笔记本中的“服务器进程”选项卡监视此进程。"},
            {"MSG_NODE_DEL_FILESPACES_WARNING", "ANRW0049W 无法恢复已删除的数据。请确保不需要该数据，然后单击“确定”。"},
            {"MSG_SELECTION_REQUIRED", "ANRW0050W 需要选择一行"},
            {"MSG_NO_SEQ_DEVCL_ERROR", "ANRW0051E 要创建维护脚本，必须首先为此服务器定义一个使用顺序介质的设备类。此设备类用于备份服务器数据库，这对于数据库保护是至关重要的。创建维护脚本之前，使用“设备配置”向导添加一个使用磁带介质或 File 设备类型的库。"},
            {"MSG_NO_COPY_POOLS_ERROR", "ANRW0052E 要备份存储池，必须首先定义副本存储池。对存储池进行备份是保护已存储数据的重要部分。使用“存储设备”工作项可定义副本存储池。副本存储池必须使用顺序介质。"},
            {"MSG_RT_NO_SELECTION_ERROR", "ANRW0053E 首先选择一个或多个主池。"},
            {"MSG_RT_MULTIPLE_SELECTION_ERROR", "ANRW0054E 只应为此类型的操作选择一个主存储池。"},
            {"MSG_NO_DAY_SELECTED_ERROR", "ANRW0055E 至少应选择一天。"},
            {"MSG_DBBTRIGGER_ALREADY_EXISTS", "ANRW0056E 数据库备份触发器已定义。"},
            {"MSG_DBBTRIGGER_NOT_EXISTS", "ANRW0057E 数据库备份触发器还未定义。"},
            {"MSG_ONE_DAY_ONLY_ERROR", "ANRW0058E 只能选择一天。"},
            {"MSG_DATE_FIELD_EMPTY_ERROR", "ANRW0059E 日期字段不能为空。"},
            {"MSG_TIME_FIELD_EMPTY_ERROR", "ANRW0060E 时间字段不能为空。"},
            {"MSG_NO_PRIM_POOLS_ERROR", "ANRW0061E 此服务器上没有主存储池。"},
            {"MSG_OPTION_ALREADY_DEFINED", "ANRW0062W 选项已定义。"},
            {"MSG_NO_CBOX_SELECTION_ERROR", "ANRW0063E 从下拉列表中至少选择一项。"},
            {
                    "MSG_RANGE_ERROR",
                    "ANRW0064E 字段 {0} 中的值必须为介于 {1} 和 {2} 之间的整数。"},
            {
                    "MSG_INTERNAL_ERROR",
                    "ANRW0065E 发生内部错误：{0}"},
            {"MSG_DCW_VOLUMESCSI_CHECKIN_WARNING", "ANRW0066W 单击“下一步”将在服务器上创建一个进程来发现并检入卷。此进程可能需要一些时间来完成，这取决于指定的设置。"},
            {"MSG_DCW_VOLUMESCSI_LABEL_WARNING", "ANRW0067W 单击“下一步”将在服务器上创建一个进程来发现、标注并检入卷。此进程可能需要一些时间来完成，这取决于指定的设置。"},
            {"MSG_DCW_VOLUMENOSCSI_WARNING", "ANRW0068W 单击“下一步”将在服务器上创建一个进程来发现并检入卷。此进程可能需要一些时间来完成，这取决于指定的设置。"},
            {"MSG_BACKUP_DB", "ANRW0069W 最近未备份的服务器数据库。考虑现在就备份您的数据库，并考虑使用“服务器维护”工作项来调度定期的数据库备份。"},
            {"MSG_PASSWORD_TOO_SHORT", "ANRW0070E 密码不满足所需的最小长度"},
            {"MSG_DRM_SOME_TE_EMPTY_ERROR", "ANRW0071E 两个文本条目应该为空白或被填充。"},
            {"MSG_RT_NO_CPOOLS_ERROR", "ANRW0072E 至少应该选择一个副本存储池。"},
            {"MSG_ALL_RSHIPS_DEFINED_ERROR", "ANRW0073E 这个操作是不被允许的，因为所有可用的主存储池都已定义了关系。"},
            {"MSG_NO_SEQ_PRIM_POOLS", "ANRW0074E 仅能为使用顺序介质的主存储池运行回收。没有为服务器定义符合条件的存储池。单击“下一步”，继续创建维护脚本。"},
            {"MSG_NBP_NO_SEQ_PRIM_POOLS", "ANRW0075E 仅能为使用顺序介质的主存储池运行回收。没有为服务器定义符合条件的存储池。使用“存储设备”工作项来创建顺序存储池。"},
            {"MSG_WIZ_NO_POOLS_WITH_NEXT", "ANRW0076E 仅能为定义了“下一个存储池”的主存储池运行迁移。没有为服务器定义符合条件的存储池。单击“下一步”，继续创建维护脚本。"},
            {"MSG_NBP_NO_POOLS_WITH_NEXT", "ANRW0077E 仅能为定义了“下一个存储池”的主存储池运行迁移。没有为服务器定义符合条件的存储池。"},
            {"MSG_PARM_IS_REQUIRED", "ANRW0078E 参数是必需的。"},
            {"MSG_RT_MORE_THAN_THREE_POOLS_ERROR", "ANRW0079E 最多可以选择三个副本存储池。"},
            {"MSG_NO_LIBRARY_SELECTED", "ANRW0080E 要继续，请选择一个库。如果现有的库不可用，则必须添加一个新库。"},
            {"MSG_INVALID_COMMAND", "ANRW0081E 值不是一个有效的服务器命令。"},
            {"MSG_INELIGIBLE_COMMAND", "ANRW0082E 值不符合调度。"},
            {"MSG_DCW_OBJECT_NOT_ON_OTHER_SERVER", "ANRW0083E 服务器上没有定义这样的名字。"},
            {"MSG_DCW_DRIVES_REQUIRED", "ANRW0084E 至少必须定义一个驱动器到库。"},
            {"MSG_SELECT_DAY_REQUIRED", "ANRW0085E 至少必须选择本周中的一天。"},
            {
                    "MSG_SCHED_INV_COMBO",
                    "ANRW0086E 调度包含无效的时间限制值和时间段值组合。如果调度的启动窗口的时间限制比窗口启动之间的时间段要长或与该时间段相同，则可能会发生这种情况。"},
            {"MSG_SCHED_START_NOT_BEFORE_EXPIRE", "ANRW0087E 调度包含的开始日期晚于截至日期或与之相同。"},
            {
                    "MSG_INVALID_OBJECT_NAME_CHAR",
                    "ANRW0088E 字符 \"{0}\" 无效。有效的字符为 A 至 Z 之间的字母、0 至 9 之间的数字、下划线（_）、句点（.）、连字符（-）、加号（+）和与符号（&）。"},
            {"MSG_DSM_RS_CONFIRMATION_REQUIRED", "ANRW0089E 以下命令将从服务器上生成一个确认请求：\"{0}\"。程序不能处理此请求。关于更多信息，请参阅《问题确定指南》中的“管理中心”部分。"},
            {"MSG_DSM_RS_UNKNOWN_COMMAND", "ANRW0090E 服务器无法识别以下命令：\"{0}\"。关于更多信息，请参阅《问题确定指南》中的“管理中心”部分。"},
            {"MSG_DSM_RS_SYNTAX_ERROR", "ANRW0091E 以下命令生成一个语法错误：\"{0}\"。关于更多信息，请参阅活动日志。要查看活动日志，请使用该服务器的属性笔记本中的“活动日志”选项卡。"},
            {"MSG_DSM_RS_SERVER_INTERNAL_ERROR", "ANRW0092E 此操作已在服务器上生成内部错误。关于更多信息，请参阅活动日志。要查看活动日志，请使用该服务器的属性笔记本中的“活动日志”选项卡。"},
            {"MSG_DSM_RS_NO_MEMORY", "ANRW0093E 在处理请求时，服务器耗尽了内存。请稍后重试此操作。"},
            {"MSG_DSM_RSC_NO_LOG_SPACE", "ANRW0094E 数据库恢复日志已满。请在重试此操作之前，使用服务器的属性笔记本来扩展恢复日志或备份服务器数据库。"},
            {"MSG_DSM_RS_NO_DB_SPACE", "ANRW0095E 服务器数据库已满。请在重试此操作之前，使用服务器的属性笔记本来扩展数据库。"},
            {"MSG_DSM_RS_NO_STORAGE_SPACE", "ANRW0096E 服务器存储空间已用尽。添加存储池卷或执行到期处理。"},
            {"MSG_DSM_RS_NOT_AUTHORIZED", "ANRW0097E 您无权执行此操作。具有系统权限的管理员可以修改您的权限级别。"},
            {"MSG_DSM_RS_ITEM_NOT_FOUND", "ANRW0098E 服务器上不存在您正在尝试访问的对象。"},
            {"MSG_DSM_RS_ITEM_IN_USE", "ANRW0099E 您正尝试访问的对象当前正由另一会话或进程使用。请稍后重试此操作。"},
            {"MSG_DSM_RS_ITEM_STILL_REFERENCED", "ANRW0100E 您正在尝试除去的对象被另一个定义到此服务器的对象引用。请在除去此对象之前先除去另一个对象。关于更多信息，请参阅服务器的属性笔记本中的活动日志。"},
            {"MSG_DSM_RS_ITEM_NOT_AVAILABLE", "ANRW0101E 您正在尝试访问或除去的对象不可用。关于更多信息，请参阅服务器的属性笔记本中的活动日志。"},
            {"MSG_DSM_RS_IO_ERROR", "ANRW0102E 在处理请求时，服务器遇到了 I/O 错误。关于更多信息，请参阅服务器的属性笔记本中的活动日志。"},
            {"MSG_DSM_RS_TRANSACTION_FAILED", "ANRW0103E 操作失败，因为无法提交事务。请重试此操作。关于更多信息，请参阅服务器的属性笔记本中的活动日志。"},
            {"MSG_DSM_RS_LOCK_CONFLICT", "ANRW0104E 操作失败，因为发生了资源锁定冲突。请重试此操作。关于更多信息，请参阅服务器的属性笔记本中的活动日志。"},
            {"MSG_DSM_RS_MODE_CONFLICT", "ANRW0105E 操作失败，因为发生了方式冲突。如果操作的对象为某个卷，则请验证该卷与其镜像副本是同步的。使用服务器的属性笔记本来查看该卷的状态。如果您正在执行备份操作，则可能需要完全备份。关于更多信息，请参阅服务器的属性笔记本中的活动日志。"},
            {"MSG_DSM_RS_NO_THREAD", "ANRW0106E 操作失败，因为服务器没有足够的处理资源可用。请稍后重试此操作，或使用服务器的属性笔记本来取消活动的会话或进程。"},
            {"MSG_DSM_RS_LICENSE_VIOLATION", "ANRW0107E 服务器未被许可执行此操作。如果已购买了许可证，则使用服务器的属性笔记本来注册该许可证。"},
            {"MSG_DSM_RS_DESTINATION_INVALID", "ANRW0108E 指定的目标位置无效。输入一个不同的目标位置并重试此操作。"},
            {"MSG_DSM_RS_INPUT_FILE_OPEN_FAILED", "ANRW0109E 指定的输入文件无法打开。请在重试此操作之前，验证文件名和目录许可权。"},
            {"MSG_DSM_RS_OUTPUT_FILE_OPEN_FAILED", "ANRW0110E 指定的输出文件无法打开。请在重试此操作之前，验证文件名和目录许可权。"},
            {"MSG_DSM_RS_OUTPUT_FILE_WRITE_FAILED", "ANRW0111E 在写入指定的输出文件时，发生了错误。关于更多信息，请参阅服务器的属性笔记本中的活动日志。"},
            {"MSG_DSM_RS_ADMIN_NOT_DEFINED", "ANRW0112E 未将管理员定义到此服务器。使用服务器的属性笔记本来添加管理员。"},
            {"MSG_DSM_RS_SQL_EXCEPTION", "ANRW0113E 无法处理 SQL 语句。关于更多信息，请参阅服务器的属性笔记本中的活动日志。"},
            {"MSG_DSM_RSC_INVALID_USE", "ANRW0114E 此使用无效。关于更多信息，请参阅服务器的属性笔记本中的活动日志。"},
            {"MSG_DSM_RS_TABLE_NOT_FOUND", "ANRW0115E 在服务器的数据库中未找到此表。关于更多信息，请参阅服务器的属性笔记本中的活动日志。"},
            {"MSG_DSM_RS_NON_COMPATABLE_FSNAMES", "ANRW0116E 指定的文件空间名与此服务器不兼容。输入一个不同的文件空间名并重试此操作。"},
            {"MSG_DSM_RS_INVALID_ADDRESS", "ANRW0117E 指定的 TCP/IP 地址无效。请在重试此操作之前，验证 TCP/IP 地址。"},
            {"MSG_DSM_RS_NO_MATCH", "ANRW0118E 无法找到与搜索条件相匹配的对象。"},
            {"MSG_DSM_RS_ID_LOCKED", "ANRW0119E 您在此服务器上的管理标识已锁定。具有系统权限的管理员可以解锁您的标识。"},
            {"MSG_DSM_RS_CONNECTION_LOST", "ANRW0120E 在处理此操作时，到服务器的连接已丢失。请重试此操作。"},
            {"MSG_DSM_RS_INVALID_CREDENTIALS", "ANRW0121E 您的标识和密码对于此服务器无效。使用服务器的属性笔记本来更新您的标识和密码。"},
            {"MSG_DSM_RS_PASSWORD_EXPIRED", "ANRW0122E 您的密码在此服务器上已到期。使用服务器的属性笔记本来输入一个新密码。"},
            {"MSG_DSM_RS_SERVER_DISABLED", "ANRW0123E 服务器无法接受新的会话。关于更多信息，请参阅服务器的属性笔记本中的活动日志。"},
            {"MSG_DSM_RS_SOCKET_IO_ERROR", "ANRW0124E 在处理请求时，发生了通信故障。请重试此操作。关于更多信息，请参阅服务器的属性笔记本中的活动日志。"},
            {"MSG_DSM_RS_INVALID_PORT", "ANRW0125E 指定的管理端口号无效。缺省服务器端口为 1500。端口号是通过使用服务器选项文件中的 TCPADMINPORT 选项指定的。输入一个不同的端口号并重试此操作。"},
            {"MSG_DSM_RC_INTERNAL_ERROR", "ANRW0126E 在处理请求时，管理 API 遇到了内部错误。关于更多信息，请参阅《问题确定指南》中的“管理中心”部分。"},
            {"MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM", "ANRW0127E 管理 API 不能处理从服务器发送的命令文档。关于更多信息，请参阅《问题确定指南》中的“管理中心”部分。"},
            {"MSG_DSM_RC_NO_CMD_INFO", "ANRW0128E 管理 API 无法处理该命令，因为在命令文档中找不到该命令。关于更多信息，请参阅《问题确定指南》中的“管理中心”部分。"},
            {"MSG_DSM_RC_PARM_LIST_HAS_ERROR", "ANRW0129E 以下命令含有一个或多个无效参数：“{0}”。关于更多信息，请参阅《问题确定指南》中的“管理中心”部分。"},
            {"MSG_DSM_RC_INVALID_API_PARAMETERS", "ANRW0130E 管理 API 在处理请求时遇到了无效参数。关于更多信息，请参阅《问题确定指南》中的“管理中心”部分。"},
            {"MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED", "ANRW0131E 无法确定管理员在该服务器上的权限级别。关于更多信息，请参阅《问题确定指南》中的“管理中心”部分。"},
            {"MSG_DSM_RC_UNABLE_TO_START_CACHE", "ANRW0132E 管理 API 找不到命令文档。关于更多信息，请参阅《问题确定指南》中的“管理中心”部分。"},
            {"MSG_DSM_RS_ITEM_ALREADY_EXISTS", "ANRW0133E 您正在尝试创建的对象已存在于服务器上。输入一个不同的名称。"},
            {"MSG_DSM_RS_SERVER_DOWNLEVEL", "ANRW0134E 此界面不支持该服务器的版本。"},
            {"MSG_PARM_IS_DUPLICATE", "ANRW0135E 值与另一个值重复。"},
            {"MSG_NO_DOMAIN_SELECTED", "ANRW0136E 未选定任何策略域。如果没有现成的策略域，则您需要定义一个新的策略域。"},
            {"MSG_EXECUTE_COMMAND_ERROR", "ANRW0137E 发生了错误。无法完成请求的操作。"},
            {"MSG_ROLLBACK_COMMAND_ERROR", "ANRW0138E 发生了错误。无法删除由此操作创建的某些对象。"},
            {"MSG_SERVERDEVCLASS_COMMANDROUTE_PROBLEM", "ANRW0139E 无法建立与目标服务器的通信。要使用服务器设备，就需要服务器到服务器的通信。确保目标服务器正在运行，并且可以通过网络来访问。还必须在目标服务器上定义您的管理员标识和密码。要验证通信设置，请单击“企业管理”工作项，选择目标服务器，并选择“服务器对服务器通信设置”表操作。"},
            {"MSG_SHAREDLIB_COMMANDROUTE_PROBLEM", "ANRW0140E 无法建立与库管理器服务器的通信。要共享库，就需要服务器到服务器的通信。确保库管理器服务器正在运行，并且可以通过网络来访问。还必须在库管理器服务器上定义您的管理员标识和密码。要验证通信设置，请单击“企业管理”工作项，选择库管理器服务器，并选择“服务器对服务器通信设置”表操作。"},
            {"MSG_NO_HSM_POOL_SELECTED", "ANRW0141E 如果要迁移文件，则必须选择存储池。从列表中选择存储池，或更改无法迁移的文件的选项。"},
            {"MSG_EXP_NO_VOL_NAMES_ERROR", "ANRW0142E “卷名”字段不能为空白。"},
            {"MSG_EXP_NO_FILE_NAME_ERROR", "ANRW0143E “文件名”字段不能为空白。"},
            {"MSG_EXP_NO_DEST_SERVER_ERROR", "ANRW0144E 选择目标服务器名称。"},
            {"MSG_EXP_NO_DEVCL_NAME_ERROR", "ANRW0145E 选择设备类名称。"},
            {"MSG_EXP_NO_NODES_SELECTED_ERROR", "ANRW0146E 至少应选择一个节点。"},
            {"MSG_EXP_NO_DATA_TYPA_ERROR", "ANRW0147E 选择要导出的数据的类型。"},
            {"MSG_EXP_NODE_NO_DATA_WARNING", "ANRW0148W 节点在此服务器上没有数据。可以继续执行导出操作，但是只会导出该节点的定义。"},
            {"MSG_EXP_SERV_NO_DATA_WARNING", "ANRW0149W 节点在此服务器上没有数据。可以继续执行导出操作，但是只会导出该节点的定义。"},
            {"MSG_EXPNODE_NO_DEVCL_SERVERS_ERROR", "ANRW0150E 要导出节点，必须首先为此服务器定义使用顺序介质的设备类或用作目标位置的另一个服务器。设备类或服务器是导出信息的目标位置。启动导出操作之前，使用“设备配置”向导添加一个使用磁带介质或 File 设备类型的库。"},
            {"MSG_EXPADMIN_NO_DEVCL_SERVERS_ERROR", "ANRW0151E 要导出管理员，必须首先为此服务器定义一个使用顺序介质的设备类，或另外定义一个用作目标位置的服务器。设备类或服务器是导出信息的目标位置。启动导出操作之前，使用“设备配置”向导添加一个使用磁带介质或 File 设备类型的库。"},
            {"MSG_EXPSERV_NO_DEVCL_SERVERS_ERROR", "ANRW0152E 要导出服务器，必须首先为此服务器定义使用顺序介质的设备类或用作目标位置的另一个服务器。设备类或服务器是导出信息的目标位置。启动导出操作之前，使用“设备配置”向导添加一个使用磁带介质或 File 设备类型的库。"},
            {"MSG_EXPPOLDOM_NO_DEVCL_SERVERS_ERROR", "ANRW0153E 要导出策略域，必须首先为此服务器定义使用顺序介质的设备类或用作目标位置的另一个服务器。设备类或服务器是导出信息的目标位置。启动导出操作之前，使用“设备配置”向导添加一个使用磁带介质或 File 设备类型的库。"},
            {"MSG_EXP_NO_DEVCL_WARNING", "ANRW0154W 未在此服务器上定义任何顺序设备类。在这种情况下，允许的唯一操作是“直接导出至另一个服务器”。"},
            {"MSG_EXP_NO_SERVERS_WARNING", "ANRW0155W 未在此服务器上定义任何目标服务器。在这种情况下，允许的唯一操作是“导出至顺序存取介质”。"},
            {"MSG_EXP_FAILED_ERROR", "ANRW0156E 一个或多个 {0} 操作失败。关于更多详细信息，请参阅以下信息。"},
            {"MSG_PROFILES_STILL_EXIST", "ANRW0157E 无法更改当前的企业配置角色。服务器定义了一个或多个概要文件。"},
            {"MSG_SUBSCRIPTS_STILL_EXIST", "ANRW0158E 无法更改当前的企业配置角色。服务器定义了一个或多个预订。"},
            {"MSG_INVALID_SELECTION", "ANRW0159E 无效的选择。"},
            {"MSG_ERROR_ON_SERVER", "ANRW0160E 在收集服务器 {0} 上的信息时发生一个或多个错误："},
            {"MSG_EXPDOMAIN_NO_DEVCL_SERVERS_ERROR", "ANRW0161E 要导出域，必须首先为此服务器定义使用顺序介质的设备类或用作目标位置的另一个服务器。设备类或服务器是导出信息的目标位置。启动导出操作之前，使用“设备配置”向导添加一个使用磁带介质或 File 设备类型的库。"},
            {"MSG_NO_SEQ_DEV_CLASS", "ANRW0162E 要创建顺序存取存储池，就需要顺序存取设备类。未为此服务器定义任何顺序存取设备类。使用“设备类”表创建磁带介质、光学介质、FILE 设备类型或 SERVER 设备类型的设备类。"},
            {"MSG_ACTUAL_SERVER_MSG", "ANRW0163E 来自服务器的附加信息："},
            {"MSG_ENTER_FILTER_CRITERIA", "ANRW0164E 未输入任何条件。选择名称和／或类型。"},
            {
                    "MSG_BACKUP_FILESPACE_STARTED",
                    "ANRW0165I 备份操作已作为进程 {0} 启动。使用服务器的属性笔记本中的“服务器进程”选项卡监视此进程。"},
            {"MSG_TOC_DOES_NOT_EXIST", "ANRW0166E 在备份文件空间 {0} 时未创建目录。选择一个不同的选项。"},
            {"MSG_SERVER_INUSE", "ANRW0167E 选定的服务器当前正在使用，并且无法被删除。该服务器被以下一项或多项所引用：设备类 DEVTYPE=SERVER、此服务器被定义为事件服务器或与此服务器的连接当前正处于打开状态并在使用中。"},
            {
                    "MSG_ROLE_ALREADY_CONFIGD",
                    "ANRW0168E 选定的角色与服务器当前的企业配置角色相同。要处理此服务器的概要文件或预订，可使用概要文件的属性笔记本或预订的属性笔记本。"},
            {"MSG_MNGD_SVR_PSWD_REQUIRED", "ANRW0169E 要配置受管服务器，必须输入此服务器的密码。如果已为服务器定义了通信密码，则请输入现有的密码。如果输入了一个不同的密码，则现有的密码将被替换。"},
            {
                    "MSG_ENTMGMT_COMM_PROBLEM",
                    "ANRW0170E 无法建立与选定服务器的通信。企业管理需要服务器到服务器的通信。确保选定的服务器正在运行，并且可以通过网络来访问。还必须在所有服务器上定义您的管理员标识和密码。使用“企业管理”工作项来启用通信或验证设置。"},
            {"MSG_ENTMGMT_SETTINGS_ERR", "ANRW0171E 选定的服务器不具有支持服务器到服务器的通信所需的所有设置。要设置企业配置，必须提供使每个服务器都能够与其它服务器通信的设置。确保选定的服务器已随服务器名称、服务器密码和通信信息、TCP/IP 地址和端口一起提供。使用“企业管理”工作项来验证设置。"},
            {"MSG_RESTORE_FILESPACE_STARTED", "ANRW0172I 恢复操作已作为进程 {0} 启动。使用服务器的属性笔记本中的“服务器进程”选项卡监视此进程。"},
            {
                    "MSG_ENTMGMT_COMM_FAILED",
                    "ANRW0173E 在与选定的服务器进行服务器到服务器的通信期间，发生了错误。关于更多详细信息，请参阅以下信息。关于更多信息，请参阅服务器的属性笔记本中的活动日志。"},
            {"MSG_INVALID_VIRTUAL_FS_NAME", "ANRW0174E 名称必须以正斜杠（/）开头。"},
            {
                    "MSG_VIEW_TOC_DOES_NOT_EXIST",
                    "ANRW0175E 在备份文件空间 {0} 时未创建目录。要对此文件空间执行文件级别恢复，必须提供每个文件或目录的标准名以及备份对象的映像。"},
            {"MSG_ADD_NOT_ALLOWED", "ANRW0176E 无法执行添加操作，因为一个或多个选定的项已包含在概要文件中。"},
            {
                    "MSG_REMOVE_NOT_ALLOWED",
                    "ANRW0177E 无法执行除去操作，因为一个或多个选定的项当前未包含在概要文件中。"},
            {"MSG_SUBSCRIBED_TO_ALL", "ANRW0178I 此服务器当前预订了定义到配置管理器的所有概要文件。"},
            {"MSG_CONFIRM_STGPOOL_DELETE", "ANRW0179W 删除存储池也将删除此存储池中的所有卷，以及这些卷包含的数据。删除卷可能导致数据丢失。您想要执行什么操作？"},
            {"MSG_DEVCLASS_STILL_REFERENCED", "ANRW0180E 不能删除设备类，因为一个或多个存储池仍在使用它。要删除设备类，请删除存储池或者更新数据库来使用不同的设备类。"},
            {"MSG_UNABLE_DELETE_DEVCLASS", "ANRW0181E 不可删除设备类 {0}。"},
            {"MSG_BACKUP_DEVCONFIG_SUCCESS", "ANRW0182I 服务器设备配置信息已成功写入 {0}。"},
            {"MSG_NO_BACKUP_DEVCONFIG_FILE", "ANRW0183E 尚未定义 {0} 上的设备配置文件以用于自动记录。"},
            {"MSG_STGPOOL_HAS_VOLS", "ANRW0184E 无法删除存储池 {0}，这是由于该存储池上仍然分配有一个或多个卷。"},
            {"MSG_STGPOOL_STILL_REFERENCED", "ANRW0185E 无法删除存储池 {0}，这是由于它被定义为另一个存储池的下一个池或回收池。使用另一个存储池的属性笔记本可选择另外的下一个池或回收池。"},
            {"MSG_DELETE_DATAMV_CONFIRM", "ANRW0186W 删除数据移动设备也将删除为其定义的所有路径。如果数据移动设备定义了库路径，则删除数据移动设备将禁用对库的访问。"},
            {"MSG_DELETE_LIBRARY_CONFIRM", "ANRW0187W 如果删除库，则将删除库以及为其定义的所有驱动器和路径。当只要删除一个驱动器或路径时，请单击某一库名打开它的属性笔记本。"},
            {"MSG_LIBRARY_HAS_DRIVES", "ANRW0188E 一个或多个驱动器仍然定义在库 {0} 中。使用库属性笔记本来除去所有驱动器。"},
            {"MSG_CANNOT_CANCEL_REQUEST", "ANRW0189E 无法取消请求。已经完成请求的操作。"},
            {"MSG_INVALID_REQUEST_NUM", "ANRW0190E 无效的请求编号 － {0}。"},
            {"MSG_SELECT_A_LIB_IS_REQUIRED", "ANRW0191E 要选择驱动器，必须选择库。"},
            {"MSG_SELECT_A_DRV_IS_REQUIRED", "ANRW0192E 要定义驱动器路径，必须选择驱动器。"},
            {"MSG_SELECT_LIB_REQUIRED", "ANRW0193E 必须选择一个库才能定义库的路径。"},
            {"MSG_DOMAIN_HAS_MORE_THAN_ONE_POLSETS", "ANRW0194W 所选的策略域包含了多个策略集。请使用命令界面来为该域激活策略。"},
            {"MSG_DOMAIN_HAS_NO_POLSETS", "ANRW0195W 所选的策略域中不含策略集。请使用命令界面来为该域定义策略集。"},
            {"MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG", "ANRW0196I 操作成功完成 － {0}"},
            {"MSG_STG_NO_RENAME_BUT_UPDATE", "ANRW0199E 无法对该存储池进行重命名。您所指定的其它更新已完成。"},
            {
                    "MSG_COMMAND_STARTED_PROC",
                    "ANRW0200I 该命令作为进程 {0} 启动。使用服务器的属性笔记本中的“服务器进程”选项卡监视此进程。"},
            {"MSG_NO_SAN_DISKS", "ANRW0201I 未检测到任何与 SAN 连接的磁盘。请使用“添加磁盘路径”表操作来添加磁盘。"},
            {"MSG_NO_SAN_DRIVES", "ANRW0202I 未检测到任何与 SAN 连接的驱动器。请使用“添加驱动器路径”表操作来添加驱动器。"},
            {"MSG_INVALID_REFRESH_INTERVAL", "ANRW0203E 指定的刷新时间间隔无效。指定 1-9999 范围内的一个数字。"},
            {"MSG_MONITOR_NOT_CONFIG", "ANRW0204W 因为未配置运行状况监视器，所以显示的信息无效。要配置运行状况监视器，请单击“选择操作”，选择“配置运行状况监视器”，然后单击“执行”。"},
            {"MSG_SINGLE_CHOICE_ONLY", "ANRW0205E 只能为该类型的操作选择一个选项。"},
            {"MSG_SELECT_A_DISK_IS_REQUIRED", "ANRW0206E 必须选择一个磁盘才能定义磁盘路径。"},
            {
                    "MSG_NO_SEQUENTIAL_DEVCLASS",
                    "ANRW0207E 要生成或移动备份集，必须首先为此服务器定义一个使用顺序介质的设备类。请使用“存储设备”工作项添加文件类型设备类或使用磁带介质的库。"},
            {"MSG_NO_FILESPACES", "ANRW0208E 该所选类型的节点没有文件空间。"},
            {"MSG_HM_UNKNOWN_FAILURE", "ANRW0209E 在运行状况监视器评估服务器时发生一个未知故障。关于更多信息，请参阅《问题确定指南》中的“管理中心”部分。"},
            {"MSG_HM_NO_CONTACT", "ANRW0210E 运行状况监视器无法与该服务器通信。请验证该服务器正在运行。如果服务器正在运行，请打开服务器的属性笔记本，然后单击“通信”选项卡来验证设置是否正确。"},
            {"MSG_HM_REPORT_FILE_ERROR", "ANRW0211E 运行状况监视器无法读取文件 dsmhealthmon.xml，该文件对运行状况监视器的运行至关重要。如果已对该文件进行了手工更改，请撤销更改或再次安装管理中心以恢复该文件。"},
            {"MSG_HM_REPORT_RUN_ERROR", "ANRW0212E 运行状况监视器无法评估此服务器的运行状况。通过纠正在“服务器运行状况的详细信息”中指出的问题，也许可以解决问题。关于更多信息，请参阅《问题确定指南》中的“管理中心”部分。"},
            {"MSG_HM_NO_STATUS", "ANRW0213E 运行状况监视器找不到有关该服务器运行状况的信息。关于更多信息，请参阅《问题确定指南》中的“管理中心”部分。"},
            {"MSG_HM_CONFIG_FAILURE", "ANRW0214E 运行状况监视器无法对配置文件进行写操作。请验证文件系统未满。"},
            {
                    "MSG_HM_STARTUP_ERRORS",
                    "ANRW0215E 运行状况监视器无法启动，这是由于其配置存在问题。要修改配置，请单击运行状况监视器工作项返回到受监视的服务器列表。单击“选择操作”，选择“配置运行状况监视器”，然后单击“执行”。"},
            {"MSG_HM_NO_REPORTS", "ANRW0216E 运行状况监视器找不到其对服务器运行状况的评估结果。关于更多信息，请参阅《问题确定指南》中的“管理中心”部分。"},
            {
                    "MSG_HM_PASS_EXPIRED",
                    "ANRW0217E 管理员 ADMIN_CENTER 在此服务器上的密码已到期。要更新密码，请单击运行状况监视器工作项返回到受监视的服务器列表。单击“选择操作”，选择“配置运行状况监视器”，然后单击“执行”。"},
            {
                    "MSG_HM_ID_LOCKED",
                    "ANRW0218E 运行状况监视器所使用的管理员 ADMIN_CENTER 在此服务器上被锁定。要对 ADMIN_CENTER 解锁，请使用服务器属性笔记本中的“管理员”选项卡。要打开属性笔记本，请从服务器列表中选择一台服务器，单击“选择操作”，选择“服务器属性”，然后单击“执行”。"},
            {
                    "MSG_HM_INVALID_CREDENTIALS",
                    "ANRW0219E 运行状况监视器所使用的凭证在此服务器上无效。请确保管理员 ADMIN_CENTER 在服务器上存在，且密码正确。要更新密码，请单击运行状况监视器工作项返回到受监视的服务器列表。单击“选择操作”，选择“配置运行状况监视器”，然后单击“执行”。"},
            {"MSG_HM_COMM_DISABLED", "ANRW0220E 此服务器上的通信已被禁用。要启用通信，请使用服务器属性笔记本中的“客户机会话”选项卡。要打开属性笔记本，请选择服务器，单击“选择操作”，选择“服务器属性”，然后单击“执行”。"},
            {"MSG_HM_INTERNAL_ERROR", "ANRW0221E 运行状况监视器报告了一个内部错误。关于更多信息，请参阅《问题确定指南》中的“管理中心”部分。"},
            {"MSG_CONFIRM_DELETE_DRIVE", "ANRW0222W 删除驱动器的同时，也会删除为其定义的所有路径。请单击“确定”删除该驱动器。"},
            {"MSG_CONFIRM_DELETE_DRIVE_PATH", "ANRW0223W 删除驱动器路径之后，源服务器、存储代理程序或数据移动设备将无法使用该驱动器。请单击“确定”删除该驱动器路径。"},
            {"MSG_CONFIRM_DELETE_LIB_PATH", "ANRW0224W 删除库路径之后，源服务器或数据移动设备将无法使用该库设备。请单击“确定”删除库设备。"},
            {"MSG_BAD_SHAREDLIB_LIBNAME", "ANRW0225E 指定的库未设置为共享。在库管理器服务器中创建库时，必须选中该选项才能让其它服务器使用该库。还需要进一步的设置。有关指示信息，请打开该向导的联机帮助（单击“?”图标），然后单击“设置”库共享的相关任务链接。"},
            {
                    "MSG_NO_LIBMANAGER_SERVERS_WARNING",
                    "ANRW0226E 要继续操作，则必须向该服务器定义库管理器服务器。"},
            {
                    "MSG_CLG_NO_NODES_MATCH",
                    "ANRW0227I 没有满足指定条件的节点。"},
            {
                    "MSG_GEN_BKUPSET_WARNING",
                    "ANRW0228W 如果将客户机节点的所有文件空间包括到备份集中，可能会生成一个难以处理的大备份集。如果您不能确定文件空间的数目和客户机节点存储的数据量，请选择允许您选择要包括的文件空间的选项。"},
            {
                    "MSG_PROCESSES_STARTED",
                    "ANRW0229I 操作作为进程 {0} 启动。在表操作列表中选择“刷新表”以显示已更新的信息。请使用服务器的属性笔记本中的“服务器进程”选项卡来监视这些进程。"},
            {
                    "MSG_PARM_CONTAINS_QUOTES",
                    "ANRW0230E 不允许字符 \"{0}\"。"},
            {
                    "MSG_IMPNODE_NO_DOMAINS_ERROR",
                    "ANRW0231E “域”字段不能为空，且应包含域名或多个名称（之间以逗号分隔且不可含有空格）。"},
            {
                    "MSG_IMP_NO_NODES_ERROR",
                    "ANRW0232E “客户机节点定义列表”字段不能为空。"},
            {
                    "MSG_IMP_NO_FS_ERROR",
                    "ANRW0233E “文件空间”字段不能为空，且应包含文件空间名称或多个名称（之间以逗号分隔）。"},
            {
                    "MSG_IMP_NO_DATA_TYPA_ERROR",
                    "ANRW0234E 选择要导入的数据的类型。"},
            {
                    "MSG_IMP_NO_VOL_NAMES_ERROR",
                    "ANRW0235E “卷名”字段不能为空，且应包含卷名或多个名称（之间以逗号分隔）。"},
            {
                    "MSG_IMP_NO_FILE_NAME_ERROR",
                    "ANRW0236E “文件空间”字段不能为空，且应包含文件名，其格式为“FILE:file_name”。"},
            {
                    "MSG_IMPDOMAIN_NO_DOMAINS_ERROR",
                    "ANRW0237E “策略域定义列表”字段不能为空。"},
            {
                    "MSG_IMPNODE_NO_DEVCL_ERROR",
                    "ANRW0238E 要导入节点，必须首先为此服务器定义一个使用顺序介质的设备类。在开始导入操作之前，请使用“设备配置”向导来添加使用磁带介质或 File 设备类型的库。"},
            {
                    "MSG_IMPDOMAIN_NO_DEVCL_ERROR",
                    "ANRW0239E 要导入策略，必须首先为此服务器定义一个使用顺序介质的设备类。在开始导入操作之前，请使用“设备配置”向导来添加使用磁带介质或 File 设备类型的库。"},
            {
                    "MSG_IMPSERVER_NO_DEVCL_ERROR",
                    "ANRW0240E 要导入服务器，必须首先为此服务器定义一个使用顺序介质的设备类。在开始导入操作之前，请使用“设备配置”向导来添加使用磁带介质或 File 设备类型的库。"},
            {
                    "MSG_IMPADMINS_NO_ADMINS_ERROR",
                    "ANRW0241E “管理员定义列表”字段不能为空。"},
            {
                    "MSG_IMPADMIN_NO_DEVCL_ERROR",
                    "ANRW0242E 要导入管理员，必须首先为此服务器定义一个使用顺序介质的设备类。该设备类是导入信息的目标位置。在开始导入操作之前，请使用“设备配置”向导来添加使用磁带介质或 File 设备类型的库。"},
            {
                    "MSG_DATAPATH_SERVERFREE",
                    "ANRW0243W {0} 当前配置为只允许不依赖服务器的数据移动。如果继续，则此节点的当前设置将被更改为允许客户机节点使用 LAN、不依赖 LAN 以及不依赖服务器的数据移动。"},
            {
                    "MSG_NO_LANFREE_STGPOOLS",
                    "ANRW0244E 没有存储池符合不依赖 LAN 的数据移动的条件。请首先使用“存储池”向导来创建符合不依赖 LAN 操作条件的存储池。有关哪些存储池符合条件的信息，请参阅本页面的帮助。"},
            {"MSG_NO_DRIVES", "ANRW0245E 库 {0} 未定义任何驱动器。在继续之前，请先使用库的属性笔记本上的“驱动器”选项卡将驱动器添加到该库。"},
            {"MSG_NO_EVENT_STATUS_ERROR", "ANRW0246E 未能确定维护脚本的当前状态。"},
            {"MSG_MP_IN_PROGRESS_ERROR", "ANRW0247E 当维护脚本在服务器上运行时，无法更新或除去维护脚本。"},
            {"MSG_BK_COPYSTGPOOL_NOT_ALLOWED", "ANRW0248E 所选的存储池是副本存储池。只有主存储池才可以备份。"},
            {"MSG_REST_RANDOM_STGPOOL_NOT_ALLOWED", "ANRW0249E 管理中心只支持主顺序存取存储池的卷恢复。要恢复随机存取的存储池中的卷，请使用服务器的命令行界面。关于更多信息，请参阅管理员指南。"},
            {"MSG_CLIENT_HAS_NO_URL", "ANRW0250E 所选的节点未定义 Web 客户机地址（URL）。"},
            {"MSG_NO_CPYSTGPOOL_FOR_BACKUP", "ANRW0251E 要备份存储池，需要一个副本存储池。请使用“存储池”表中的“创建存储池”表操作来创建副本存储池。"},
            {"MSG_NO_CPYSTGPOOL_SELECTED", "ANRW0252E 必须选择一个副本存储池。"},
            {"MSG_NO_DRIVE_PATHS", "ANRW0253E 必须至少为不依赖 LAN 的数据移动定义一个驱动器路径。请使用“修改驱动器路径”操作定义至少一个驱动器路径，然后继续。"},
            {
                    "MSG_VOLHIST_DELETE",
                    "ANRW0254W 如果您在使用灾难恢复管理器，请不要使用“删除卷历史记录”来使数据库备份系列到期。使用“删除卷历史记录”可能导致卷丢失。关于更多信息，请参阅管理员指南。请不要使用“删除卷历史记录”来删除备份集的卷记录。要使用备份集，请使用“策略域和客户机节点”工作项。"},
            {"MSG_EXCEED_MAX_LENGTH", "ANRW0255W 追加通配符将导致模式超出其最大长度。将不追加通配符。"},
            {"MSG_QACTLOG_DATES", "ANRW0256E 您指定了无效的开始和结束日期范围。当开始日期不先于结束日期时，可能发生该错误。"},
            {"MSG_HM_SERVICE_UNAVAILABLE", "ANRW0257E 因为运行状况监视器服务不可用，所以显示的状态信息无效。关于更多信息，请参阅《问题确定指南》中的“管理中心”部分。"},
            {"MSG_CAD_ERROR_PAGE", "ANRW0258E 无法找到请求的页面。请验证要联系的客户机节点正在运行且可以访问，并且其 Web 客户机接受方正在运行。请验证客户机节点的 Web 地址（URL）已正确定义。"},
            {"MSG_SERVER_ALREADY_DEFINED", "ANRW0259E 已联系指定服务器，其服务器名称为 {0}。已将此服务器连接名称添加到管理中心。添加到管理中心的每个服务器都必须有唯一的名称。请使用服务器控制台或 Tivoli Storage Manager 管理客户机来更改服务器名称。"},
            {"MSG_SERVER_DEFINED_OK", "ANRW0260I 已成功创建名称为 {0} 的服务器连接。单击“确定”继续。"},
            {"MSG_VOLUME_HAS_DATA", "ANRW0261E 此卷包含数据。要删除卷，必须移动或删除其中的数据。"},
            {"MSG_STAGENT_NOT_SUPPORTED", "ANRW0262E 您尝试添加连接的服务器是存储代理程序。不能为存储代理程序添加连接。"},
            {"MSG_LIBMGR_NOT_DEFINED", "ANRW0263E 还未将选定库的库管理器添加到管理中心。要查看此库的属性笔记本，必须先添加到 {0} 的连接。要添加连接，请使用“服务器”表中的“添加服务器连接”表操作。"},
            {"MSG_ADD_SRV_HM_NOT_CONFIG", "ANRW0264I 已成功创建名称为 {0} 的服务器连接。但因为运行状况监视器未配置，故无法将 ADMIN_CENTER 管理员解锁。填写下面的表单，以配置运行状况监视器。"},
            {"MSG_REST_COPYSTGPOOL_NOT_ALLOWED", "ANRW0265E 所选的存储池是副本存储池。只可备份和恢复主存储池。"},
            {"MSG_ERR_CLT_NFO_ON_SVRS", "ANRW0266E 在以下服务器上收集信息时发生了一个或多个错误：{0}"},
            {"MSG_CONFIRM_MP_DELETE", "ANRW0267W 您确实要删除维护脚本吗？"},
            {"MSG_LIBMGR_NOT_DEFINED_DRIVES", "ANRW0268E 库 {0} 的库管理器尚未添加到管理中心。要创建该库中驱动器的路径，您必须首先添加 {1} 的连接。"},
            {"MSG_SINCE_TIME_EMPTY_ERROR", "ANRW0269E “起始时间”字段不能为空。"},
            {"MSG_SINCE_DATE_EMPTY_ERROR", "ANRW0270E “起始日期”字段不能为空。"},
            {"MSG_BEFORE_TIME_EMPTY_ERROR", "ANRW0271E “截止时间”字段不能为空。"},
            {"MSG_BEFORE_DATE_EMPTY_ERROR", "ANRW0272E “截止日期”字段不能为空。"},
            {"MSG_VOLHIST_MOD_NOPARAMS_ERROR", "ANRW0273E 应指定“卷位置”和／或“卷状态”值。"},
            {"MSG_BADEST_EMPTY_ERROR", "ANRW0274E “备份目标”字段不能为空。"},
            {"MSG_NO_VOL_SELECTED_ERROR", "ANRW0275E 从表中选择卷。"},
            {"MSG_WRONG_VOL_REC_TYPE_ERROR", "ANRW0276E 只允许为数据库转储、数据库备份或导出操作生成的卷更新卷历史记录信息。"},
            {"MSG_INTERNAL_COMMANDEXEC_ERROR", "ANRW0277E 执行命令期间发生了内部错误。"},
            {"MSG_LIBVOL_NOT_CHECKED_IN", "ANRW0278E 卷 {0} 不包括在库 {1} 的库存中。先检入卷，然后向存储池添加该卷。"},
            {
                    "MSG_DM_NODENAME_EXIST",
                    "ANRW0279E 具有该名称的客户机节点、设备类或数据移动设备已存在。请为这些对象中的任一对象输入该服务器不在使用的某个名称。"},
            {
                    "MSG_NO_SUCH_LIB_ON_LIBMANAGER",
                    "ANRW0280E 指定的库没有在库管理器服务器中创建。您可以为库管理器服务器启动该向导，并使用该向导创建库，选择该选项可让其它服务器使用该库。有关指示信息，请打开该向导的联机帮助（单击“?”图标），然后单击“设置”库共享的相关任务链接。"},
            {"MSG_BAD_SHAREDLIB_LIBTYPE_FILE", "ANRW0281E 指定的库为 File 设备。管理中心仅支持在不依赖 LAN 的数据移动配置中共享 File 设备。要设置不依赖 LAN 的数据移动，请单击“策略域”和“客户机节点”工作项，在“服务器”表中单击某一服务器名称，在“策略域”表中单击某一域名，在该域的属性 portlet 中展开“客户机节点”，选择某一客户机节点，并选择“启用不依赖 LAN 的数据移动”表操作。"},
            {"MSG_NO_TARGET_SERVERS_WARNING", "ANRW0282E 要继续操作，则必须向该服务器定义目标服务器。"},
            {"MSG_MVS_LIBMANAGER", "ANRW0283E 所选的库管理器安装在 z/OS 操作系统上。该服务器上不支持库共享。请选择其它的库管理器。"},
            {"MSG_NONEXIST_PREV_SEL_ITEM", "ANRW0284E 先前选择的 {0} 项不再存在。"},
            {"MSG_UNABLE_TO_LAUNCH_WP", "ANRW0285E 未知启动工作页面的方式。"},
            {"MSG_NO_CONNECTION_INFORMATION", "ANRW0286E 找不到服务器 {0} 的连接。"},
            {"MSG_DISMOUNT_SUCCESSFUL", "ANRW0287I 关于卸装卷 {0} 的请求已成功。该操作可能需要一些时间来完成。"},
            {"MSG_STGWIZ_NO_NAS_PRIMSEQ", "ANRW0288I 要定义某个使用 NAS 数据格式的存储池，请使用“保护 NAS 文件服务器”向导。要启动该向导，则请单击“策略域和客户机节点”工作项，在“服务器”表中单击某一服务器名称，在“策略域”表中单击某一域名，在该域的属性 portlet 中展开“客户机节点”，选择一个客户机节点，然后选择“创建 NAS 节点”表操作。"},
            {
                    "MSG_UPDDOMAIN_HAS_MORE_THAN_ONE_POLSETS",
                    "ANRW0289E 要修改的策略域必须具备活动策略集。所选的策略域包含了多个策略集，因此策略集无法自动激活。请使用命令界面来为该域激活策略。"},
            {
                    "MSG_UPDDOMAIN_HAS_NO_POLSETS",
                    "ANRW0290E 要修改的策略域必须具备活动策略集。所选的策略域不含有策略集，因此策略集无法自动激活。请使用命令界面来为该域定义策略集。"},
            {
                    "MSG_MUST_SELECT_ONE_STGPOOL", "ANRW0291E 必须为备份数据或归档数据选择存储池。"}};

    /**
     * Hands the base class the static CONTENTS array itself rather than a copy. ListResourceBundle
     * reads it once per bundle instance to fill a hash table, throwing NullPointerException on a
     * null key or value and letting a later duplicate key replace an earlier one. Because the
     * array is shared, changing a row at run time would alter what bundle instances built
     * afterwards return.
     */
    public Object[][] getContents() {
        // Row order in CONTENTS makes no difference to lookups, because the base class indexes
        // rows by key; getKeys therefore follows hash order, not the order written here.
        return CONTENTS;
    }
}
