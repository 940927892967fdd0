package com.syrerio.dsm.snapin.nls;

import java.util.ListResourceBundle;

/**
 * German resource bundle. When ResourceBundle.getBundle is asked for base name
 * com.syrerio.dsm.snapin.nls.Messages with a German locale, the _de suffix of this class name lets
 * it be chosen. Lookups go through the handleGetObject and getString methods inherited from
 * ListResourceBundle, and a key missing here is passed to a parent bundle if one is set, otherwise
 * MissingResourceException is thrown.
 */
public class Messages_de extends ListResourceBundle {

    /**
     * German licensing notice kept as a public constant. It is neither a key nor a row of
     * CONTENTS, so no bundle lookup ever returns it.
     */
    public static final String COPYRIGHT = "Lizenziertes Material - Eigentum der Example Corp (5698-ISX) (C) Copyright Example Corp. (2004). Alle Rechte vorbehalten";
    
    /**
     * The name of this class.
     */
    public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.Messages_de";
    //////////////////////////////////////////////////
    ////////    KEYS INTO MESSAGE BUNDLE
    //////////////////////////////////////////////////

    public static final String MSG_CONFIRM_SERVER_DELETE = "MSG_CONFIRM_SERVER_DELETE";
    /**
     * Text ANRW0002W warns that the action stops the selected server, that the server must be
     * started again from its own location, and asks whether to continue.
     */
    public static final String MSG_CONFIRM_SERVER_HALT = "MSG_CONFIRM_SERVER_HALT";

    /**
     * Text ANRW0003E says the form has one or more errors and asks the user to correct every field
     * marked as wrong.
     */
    public static final String MSG_VALIDATION_ERROR = "MSG_VALIDATION_ERROR";

    /**
     * Text ANRW0004E is the short form, "passwords do not match". MSG_PASSWORD_MISMATCH
     * (ANRW0013E) names the two password fields instead.
     */
    public static final String MSG_PASSWORDS_DONT_MATCH = "MSG_PASSWORDS_DONT_MATCH";
    /**
     * Text ANRW0005E says the entered value contains a blank. It has no placeholder, so it does
     * not say where the blank is.
     */
    public static final String MSG_PARM_HAS_WHITESPACE = "MSG_PARM_HAS_WHITESPACE";
    /**
     * Text ANRW0006E lists the allowed characters: letters A to Z, digits 0 to 9, underscore,
     * period, hyphen, plus sign and ampersand. MSG_INVALID_OBJECT_NAME_CHAR (ANRW0088E) repeats
     * the list and names the bad character.
     */
    public static final String MSG_PARM_HAS_INVALID_CHARSET = "MSG_PARM_HAS_INVALID_CHARSET";
    /**
     * Text ANRW0007E says only that the value is out of range. MSG_RANGE_ERROR carries the field
     * name and both bounds as placeholders.
     */
    public static final String MSG_PARM_IS_OUT_OF_BOUNDS = "MSG_PARM_IS_OUT_OF_BOUNDS";
    /**
     * Text ANRW0008E says an invalid value was entered, with no placeholder to say which.
     */
    public static final String MSG_PARM_HAS_INVALID_VALUE = "MSG_PARM_HAS_INVALID_VALUE";
    /**
     * Text ANRW0009E says the entered value is too long. No maximum length is given in the text.
     */
    public static final String MSG_PARM_IS_TOO_LONG        = "MSG_PARM_IS_TOO_LONG";

    /**
     * Text ANRW0010E says the given name already exists. MSG_DSM_RS_ITEM_ALREADY_EXISTS
     * (ANRW0133E) is the variant that says the object already exists on the server.
     */
    public static final String MSG_OBJECT_ALREADY_EXIST = "MSG_OBJECT_ALREADY_EXIST";

    /**
     * Text ANRW0011E says there is not enough memory to continue the operations.
     * MSG_DSM_RS_NO_MEMORY (ANRW0093E) is the text about the server running short of memory.
     */
    public static final String MSG_NO_MEMORY_ERROR = "MSG_NO_MEMORY_ERROR";
    /**
     * Text ANRW0012E reports an unknown error with return code {0}. For example, filling {0} with
     * 8 gives "...Rückkehrcode 8."
     */
    public static final String MSG_UNKNOWN_ERROR = "MSG_UNKNOWN_ERROR";

    /**
     * Text ANRW0013E names the fields 'Neues Kennwort' and 'Kennwort bestätigen' and asks the user
     * to enter both values again.
     */
    public static final String MSG_PASSWORD_MISMATCH = "MSG_PASSWORD_MISMATCH";

    /**
     * Text ANRW0014E states that port numbers may lie in the range 1024 to 32767. For example,
     * 1500 fits the stated range and 80 does not. The bundle itself checks nothing.
     */
    public static final String MSG_INVALID_PORT = "MSG_INVALID_PORT";

    /**
     * Text ANRW0015E says the portal credential vault cannot be accessed.
     */
    public static final String MSG_FAILED_SAVE_CREDENTIALS = "MSG_FAILED_SAVE_CREDENTIALS";
    /**
     * Text ANRW0016E reports an error while writing the server database file named in the text.
     */
    public static final String MSG_FAILED_WRITE_SERVERDB = "MSG_FAILED_WRITE_SERVERDB";
    /**
     * Text ANRW0017E says no connection to the server could be set up and shows result code {0}.
     * MSG_NO_TSM_CONNECTION gives the same news without a code.
     */
    public static final String MSG_CREATE_CONN_FAILED = "MSG_CREATE_CONN_FAILED";

    /**
     * Text ANRW0018E says the server rejected the session because the administrator's password has
     * expired.
     */
    public static final String MSG_CONN_FAIL_PSWD_EXPD = "MSG_CONN_FAIL_PSWD_EXPD";

    /**
     * Text ANRW0019E says a connection to the server could not be set up. It has no placeholder.
     */
    public static final String MSG_NO_TSM_CONNECTION = "MSG_NO_TSM_CONNECTION";

    /**
     * Text ANRW0020E says there are no valid commands to run.
     */
    public static final String MSG_NO_CMD_TO_EXECUTE = "MSG_NO_CMD_TO_EXECUTE";
    /**
     * Text ANRW0021E says the operation failed with return code {0}. The text has no closing
     * period.
     */
    public static final String MSG_EXECUTE_CMD_FAILED = "MSG_EXECUTE_CMD_FAILED";
    /**
     * Text ANRW0022I reports that the operation succeeded. MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG
     * (ANRW0196I) adds extra text through {0}.
     */
    public static final String MSG_EXECUTE_CMD_SUCCESSFULLY = "MSG_EXECUTE_CMD_SUCCESSFULLY";

    /**
     * Text ANRW0023E reports an internal error during validation.
     */
    public static final String MSG_INTERNAL_VALIDATION_ERROR = "MSG_INTERNAL_VALIDATION_ERROR";

    /**
     * Text ANRW0024E says the server already has a maintenance script and only changing it is
     * allowed.
     */
    public static final String MSG_ALREADY_HAS_MAINT_PLAN = "MSG_ALREADY_HAS_MAINT_PLAN";
    /**
     * Text ANRW0025E says the operation cannot run because the server has no maintenance script.
     * It is the opposite case of MSG_ALREADY_HAS_MAINT_PLAN.
     */
    public static final String MSG_HAS_NO_MAINT_PLAN = "MSG_HAS_NO_MAINT_PLAN";

    /**
     * Text ANRW0026W warns that the nodes will be assigned to the policy domain named STANDARD and
     * asks whether to continue.
     */
    public static final String MSG_CONFIRM_UNASSIGN_NODE = "MSG_CONFIRM_UNASSIGN_NODE";

    /**
     * Text ANRW0027E says the policy domain cannot be deleted while client nodes are assigned to
     * it, and that those nodes must first be moved to another domain.
     */
    public static final String MSG_DOMAIN_HAS_NODES = "MSG_DOMAIN_HAS_NODES";

    /**
     * Text ANRW0028I says no option was selected.
     */
    public static final String MSG_NO_OPTION_SELECTED = "MSG_NO_OPTION_SELECTED";

    /**
     * Text ANRW0029W warns that deleting the node can lose data and asks whether to continue.
     */
    public static final String MSG_CONFIRM_NODE_DELETE = "MSG_CONFIRM_NODE_DELETE";
    /**
     * Text ANRW0030W warns that client nodes using this option set will no longer have one, then
     * asks whether to continue.
     */
    public static final String MSG_CONFIRM_OPTION_SET_DELETE = "MSG_CONFIRM_OPTION_SET_DELETE";

    /**
     * Text ANRW0031W warns that nodes now tied to this schedule lose it, so some nodes may be left
     * without a schedule. It asks whether to continue.
     */
    public static final String MSG_CONFIRM_SCHEDULE_DELETE = "MSG_CONFIRM_SCHEDULE_DELETE";
    /**
     * Text ANRW0032W warns that nodes using an include statement to route to this management class
     * fall back to the default management class, then asks whether to continue.
     */
    public static final String MSG_CONFIRM_MGMTCLASS_DELETE = "MSG_CONFIRM_MGMTCLASS_DELETE";
    /**
     * Text ANRW0033E says a pool for backup data and a pool for archive data are each optional,
     * but one of the two must be chosen. MSG_MUST_SELECT_ONE_STGPOOL (ANRW0291E) is the short
     * form.
     */
    public static final String MSG_SELECT_ONE_STGPOOL = "MSG_SELECT_ONE_STGPOOL";
    /**
     * Text ANRW0034W warns that clicking 'Weiter' defines the library, and after success the user
     * cannot go back to change settings, only use the library properties notebook. The text ends
     * with a tab character.
     */
    public static final String MSG_DCW_LIBRARY_WARNING = "MSG_DCW_LIBRARY_WARNING";
    /**
     * Text ANRW0035W warns that 'Weiter' defines all added drives, that the page cannot be
     * revisited afterwards, and that the 'Laufwerke' tab of the library notebook updates drives
     * later.
     */
    public static final String MSG_DCW_DEFINEDRIVE_WARNING = "MSG_DCW_DEFINEDRIVE_WARNING";
    /**
     * Text ANRW0036W explains that each volume must be labeled for the server and then checked
     * into a library before use, and that all volumes in the library slots can be discovered,
     * labeled and checked in automatically.
     */
    public static final String MSG_DCW_DISCOVEVOLUMES_WARNING = "MSG_DCW_DISCOVEVOLUMES_WARNING";
    /**
     * Text ANRW0037W has nearly the same wording as ANRW0035W: 'Weiter' defines the added drives,
     * and later changes go through the 'Laufwerke' tab.
     */
    public static final String MSG_DCW_DRIVEPATHS_WARNING = "MSG_DCW_DRIVEPATHS_WARNING";
    /**
     * Text ANRW0038W says the drive element address could not be found, asks the user to take it
     * from the drive documentation, and points to a support web page for device data.
     */
    public static final String MSG_DRIVE_ELEMENT_ADDRESS_FAILED = "MSG_DRIVE_ELEMENT_ADDRESS_FAILED";
    /**
     * Text ANRW0039W warns that a deleted path cannot be added back to this table, and that the
     * library properties notebook must then be used to define a drive path.
     */
    public static final String MSG_DCW_SHAREDLIB_DELETEPATH_WARNING = "MSG_DCW_SHAREDLIB_DELETEPATH_WARNING";

    /**
     * Text ANRW0040I says no schedule was selected.
     */
    public static final String MSG_NO_SCHEDULE_SELECTED = "MSG_NO_SCHEDULE_SELECTED";
    /**
     * Text ANRW0041I says no action was selected.
     */
    public static final String MSG_NO_ACTION_SELECTED = "MSG_NO_ACTION_SELECTED";

    /**
     * Text ANRW0042E says the selected volume already has the maximum number of mirrors. The text
     * gives no count.
     */
    public static final String MSG_MAX_MIRRORS_EXISTS = "MSG_MAX_MIRRORS_EXISTS";
    /**
     * Text ANRW0043E asks for only one table entry for this kind of operation.
     * MSG_SINGLE_CHOICE_ONLY (ANRW0205E) is the same request without the word table.
     */
    public static final String MSG_SINGLE_SELECTION_ONLY = "MSG_SINGLE_SELECTION_ONLY";
    /**
     * Text ANRW0044E walks the user through four steps: click the selection column, click 'Aktion
     * auswählen', pick an action, then click 'Start'.
     */
    public static final String MSG_NO_SELECTION_MADE = "MSG_NO_SELECTION_MADE";

    /**
     * Text ANRW0045E says the space trigger is already defined. It is paired with
     * MSG_SPCTRIGGER_NOT_EXISTS for the opposite case.
     */
    public static final String MSG_SPCTRIGGER_ALREADY_EXISTS = "MSG_SPCTRIGGER_ALREADY_EXISTS";

    /**
     * Text ANRW0046E says the space trigger is not defined.
     */
    public static final String MSG_SPCTRIGGER_NOT_EXISTS = "MSG_SPCTRIGGER_NOT_EXISTS";

    /**
     * Text ANRW0047I says the database backup started as process {0}, may take some time, and can
     * be watched on the 'Serverprozesse' tab. For example, {0}=42 gives "...als Prozess 42
     * gestartet."
     */
    public static final String MSG_DB_BACKUP_PROC = "MSG_DB_BACKUP_PROC";

    /**
     * Text ANRW0048I says the operation started as process {0}, and tells the user to choose
     * 'Tabelle aktualisieren' to refresh and to use 'Serverprozesse' to watch it.
     * MSG_PROCESSES_STARTED is the plural form.
     */
    public static final String MSG_PROCESS_STARTED = "MSG_PROCESS_STARTED";

    /**
     * Text ANRW0049W warns that deleted data cannot be recovered and asks the user to be sure
     * before clicking OK.
     */
    public static final String MSG_NODE_DEL_FILESPACES_WARNING = "MSG_NODE_DEL_FILESPACES_WARNING";

    /**
     * Text ANRW0050W says that selecting a row is required.
     */
    public static final String MSG_SELECTION_REQUIRED = "MSG_SELECTION_REQUIRED";

    /**
     * Text ANRW0051E says that creating a maintenance script first needs a device class with
     * sequential volumes for database backups, and points to the device configuration wizard for
     * adding a tape or FILE library.
     */
    public static final String MSG_NO_SEQ_DEVCL_ERROR = "MSG_NO_SEQ_DEVCL_ERROR";

    /**
     * Text ANRW0052E says that backing up a storage pool first needs a copy storage pool, which
     * must use sequential volumes, and names the 'Speichereinheiten' work item for creating it.
     */
    public static final String MSG_NO_COPY_POOLS_ERROR = "MSG_NO_COPY_POOLS_ERROR";
    /**
     * Text ANRW0053E asks the user to select one or more primary pools first.
     */
    public static final String MSG_RT_NO_SELECTION_ERROR              = "MSG_RT_NO_SELECTION_ERROR";
    /**
     * Text ANRW0054E says only one primary pool should be selected for this operation. It is the
     * counterpart of MSG_RT_NO_SELECTION_ERROR.
     */
    public static final String MSG_RT_MULTIPLE_SELECTION_ERROR        = "MSG_RT_MULTIPLE_SELECTION_ERROR";
    /**
     * Text ANRW0055E says at least one day must be selected. MSG_SELECT_DAY_REQUIRED says day of
     * the week, and MSG_ONE_DAY_ONLY_ERROR sets the upper limit.
     */
    public static final String MSG_NO_DAY_SELECTED_ERROR              = "MSG_NO_DAY_SELECTED_ERROR";

    /**
     * Text ANRW0056E says the database backup trigger is already defined.
     */
    public static final String MSG_DBBTRIGGER_ALREADY_EXISTS          = "MSG_DBBTRIGGER_ALREADY_EXISTS";

    /**
     * Text ANRW0057E says the database backup trigger is not defined. It is the opposite of
     * MSG_DBBTRIGGER_ALREADY_EXISTS.
     */
    public static final String MSG_DBBTRIGGER_NOT_EXISTS              = "MSG_DBBTRIGGER_NOT_EXISTS";

    /**
     * Text ANRW0058E says only one day may be selected. Together with MSG_NO_DAY_SELECTED_ERROR it
     * brackets a count of exactly one.
     */
    public static final String MSG_ONE_DAY_ONLY_ERROR                 = "MSG_ONE_DAY_ONLY_ERROR";
    /**
     * Text ANRW0059E says the date field must not be empty. The since and before variants further
     * down name the field.
     */
    public static final String MSG_DATE_FIELD_EMPTY_ERROR             = "MSG_DATE_FIELD_EMPTY_ERROR";
    /**
     * Text ANRW0060E says the time field must not be empty.
     */
    public static final String MSG_TIME_FIELD_EMPTY_ERROR             = "MSG_TIME_FIELD_EMPTY_ERROR";

    /**
     * Text ANRW0061E says this server has no primary pools.
     */
    public static final String MSG_NO_PRIM_POOLS_ERROR                = "MSG_NO_PRIM_POOLS_ERROR";
    /**
     * Text ANRW0062W says the option is already defined.
     */
    public static final String MSG_OPTION_ALREADY_DEFINED             = "MSG_OPTION_ALREADY_DEFINED";

    /**
     * Text ANRW0063E asks the user to choose at least one entry from the drop-down list.
     */
    public static final String MSG_NO_CBOX_SELECTION_ERROR            = "MSG_NO_CBOX_SELECTION_ERROR";


    /**
     * Text ANRW0064E takes three arguments: field name {0}, lower bound {1} and upper bound {2}.
     * For example, ("Anschluss", 1024, 32767) yields "Der Wert im Feld Anschluss muss eine ganze
     * Zahl innerhalb des Bereichs von 1024 bis 32767 sein."
     */
    public static final String MSG_RANGE_ERROR                        = "MSG_RANGE_ERROR";

    /**
     * Text ANRW0065E is "an internal error occurred:" followed by {0}, which carries the detail.
     */
    public static final String MSG_INTERNAL_ERROR          = "MSG_INTERNAL_ERROR";

    /**
     * Text ANRW0066W warns that 'Weiter' starts a server process that discovers and checks in
     * volumes, which may take a while depending on the settings.
     */
    public static final String MSG_DCW_VOLUMESCSI_CHECKIN_WARNING = "MSG_DCW_VOLUMESCSI_CHECKIN_WARNING";

    /**
     * Text ANRW0067W is like ANRW0066W but the process also labels the volumes before checking
     * them in.
     */
    public static final String MSG_DCW_VOLUMESCSI_LABEL_WARNING = "MSG_DCW_VOLUMESCSI_LABEL_WARNING";

    /**
     * Text ANRW0068W has the same wording as ANRW0066W: discover and check in, with a possible
     * delay.
     */
    public static final String MSG_DCW_VOLUMENOSCSI_WARNING = "MSG_DCW_VOLUMENOSCSI_WARNING";

    /**
     * Text ANRW0069W says the server database was not backed up recently, and advises backing it
     * up now and scheduling regular backups through 'Serververwaltung'.
     */
    public static final String MSG_BACKUP_DB = "MSG_BACKUP_DB";

    /**
     * Text ANRW0070E says the password is shorter than the required minimum. No length is given in
     * the text.
     */
    public static final String MSG_PASSWORD_TOO_SHORT = "MSG_PASSWORD_TOO_SHORT";

    /**
     * Text ANRW0071E says both text entries must be either empty or filled. One filled and one
     * empty is the case it reports.
     */
    public static final String MSG_DRM_SOME_TE_EMPTY_ERROR = "MSG_DRM_SOME_TE_EMPTY_ERROR";

    /**
     * Text ANRW0072E says at least one copy storage pool must be selected.
     * MSG_RT_MORE_THAN_THREE_POOLS_ERROR sets the upper limit of three.
     */
    public static final String MSG_RT_NO_CPOOLS_ERROR = "MSG_RT_NO_CPOOLS_ERROR";
    /**
     * Text ANRW0073E says the action is not allowed because relationships are already defined for
     * all available primary pools.
     */
    public static final String MSG_ALL_RSHIPS_DEFINED_ERROR = "MSG_ALL_RSHIPS_DEFINED_ERROR";
    /**
     * Text ANRW0074E says restore works only for primary pools using sequential volumes, that none
     * can be chosen, and that 'Weiter' continues building the maintenance script.
     */
    public static final String MSG_NO_SEQ_PRIM_POOLS = "MSG_NO_SEQ_PRIM_POOLS";

    /**
     * Text ANRW0075E has the same opening as ANRW0074E, but instead of 'Weiter' it points to the
     * 'Speichereinheiten' work item to create a sequential pool.
     */
    public static final String MSG_NBP_NO_SEQ_PRIM_POOLS = "MSG_NBP_NO_SEQ_PRIM_POOLS";

    /**
     * Text ANRW0076E says migration works only for primary pools with a 'Nächster Speicherpool'
     * set, that none can be chosen, and that 'Weiter' continues the maintenance script.
     */
    public static final String MSG_WIZ_NO_POOLS_WITH_NEXT              = "MSG_WIZ_NO_POOLS_WITH_NEXT"; 

    /**
     * Text ANRW0077E states the same migration limit as ANRW0076E, but without the instruction to
     * continue with 'Weiter'.
     */
    public static final String MSG_NBP_NO_POOLS_WITH_NEXT              = "MSG_NBP_NO_POOLS_WITH_NEXT"; 

    /**
     * Text ANRW0078E says the parameter is required.
     */
    public static final String MSG_PARM_IS_REQUIRED                    = "MSG_PARM_IS_REQUIRED";

    /**
     * Text ANRW0079E says at most three copy storage pools may be selected. For example, selecting
     * a fourth pool is the case it reports.
     */
    public static final String MSG_RT_MORE_THAN_THREE_POOLS_ERROR = "MSG_RT_MORE_THAN_THREE_POOLS_ERROR";

    /**
     * Text ANRW0080E asks the user to pick a library, or to add a new one if none exists.
     */
    public static final String MSG_NO_LIBRARY_SELECTED = "MSG_NO_LIBRARY_SELECTED";

    /**
     * Text ANRW0081E says the value is not a valid server command.
     */
    public static final String MSG_INVALID_COMMAND = "MSG_INVALID_COMMAND";
    /**
     * Text ANRW0082E says the value cannot be selected for scheduling. The command can be valid
     * and still be rejected here.
     */
    public static final String MSG_INELIGIBLE_COMMAND = "MSG_INELIGIBLE_COMMAND";

    /**
     * Text ANRW0083E says no such name is defined on this server.
     */
    public static final String MSG_DCW_OBJECT_NOT_ON_OTHER_SERVER = "MSG_DCW_OBJECT_NOT_ON_OTHER_SERVER";


    /**
     * Text ANRW0084E says at least one drive must be defined for the library.
     */
    public static final String MSG_DCW_DRIVES_REQUIRED = "MSG_DCW_DRIVES_REQUIRED";

    /**
     * Text ANRW0085E says at least one day of the week must be selected.
     */
    public static final String MSG_SELECT_DAY_REQUIRED = "MSG_SELECT_DAY_REQUIRED";

    /**
     * Text ANRW0086E reports an invalid mix of duration and period, which the text says happens
     * when the start window duration is not shorter than the period between windows. For example,
     * a 2-hour window every 1 hour fits that case.
     */
    public static final String MSG_SCHED_INV_COMBO = "MSG_SCHED_INV_COMBO";

    /**
     * Text ANRW0087E says the start date is not before the expiration date. Equal dates also fit
     * "nicht vor".
     */
    public static final String MSG_SCHED_START_NOT_BEFORE_EXPIRE = "MSG_SCHED_START_NOT_BEFORE_EXPIRE";

    /**
     * Text ANRW0088E puts {0} between quotes padded with two spaces on each side, then lists the
     * allowed characters. For example, {0}="#" gives "Zeichen \"  #  \" ist nicht gültig."
     */
    public static final String MSG_INVALID_OBJECT_NAME_CHAR = "MSG_INVALID_OBJECT_NAME_CHAR";

    /**
     * Text ANRW0089E quotes command {0}, says it triggers a confirmation request from the server
     * that the program cannot answer, and points to a troubleshooting guide.
     */
    public static final String MSG_DSM_RS_CONFIRMATION_REQUIRED = "MSG_DSM_RS_CONFIRMATION_REQUIRED";

    /**
     * Text ANRW0090E says the server does not know the quoted command {0}.
     */
    public static final String MSG_DSM_RS_UNKNOWN_COMMAND = "MSG_DSM_RS_UNKNOWN_COMMAND";

    /**
     * Text ANRW0091E says the quoted command {0} caused a syntax error, and points to the
     * 'Aktivitätenprotokoll' tab of the server notebook.
     */
    public static final String MSG_DSM_RS_SYNTAX_ERROR = "MSG_DSM_RS_SYNTAX_ERROR";

    /**
     * Text ANRW0092E says the action caused an internal error on the server, and points to the
     * activity log tab.
     */
    public static final String MSG_DSM_RS_SERVER_INTERNAL_ERROR = "MSG_DSM_RS_SERVER_INTERNAL_ERROR";

    /**
     * Text ANRW0093E says the server ran short of memory while handling the request and asks for a
     * retry later.
     */
    public static final String MSG_DSM_RS_NO_MEMORY = "MSG_DSM_RS_NO_MEMORY";

    /**
     * Text ANRW0094E says the database recovery log is full, and advises extending it or backing
     * up the database before retrying.
     */
    public static final String MSG_DSM_RSC_NO_LOG_SPACE = "MSG_DSM_RSC_NO_LOG_SPACE";

    /**
     * Text ANRW0095E says the server database is full and should be extended through the server
     * notebook before retrying.
     */
    public static final String MSG_DSM_RS_NO_DB_SPACE = "MSG_DSM_RS_NO_DB_SPACE";

    /**
     * Text ANRW0096E says the server has no storage space left, and advises adding pool volumes or
     * running expiration processing.
     */
    public static final String MSG_DSM_RS_NO_STORAGE_SPACE = "MSG_DSM_RS_NO_STORAGE_SPACE";

    /**
     * Text ANRW0097E says the user is not authorized and that an administrator with system
     * authority can change the level.
     */
    public static final String MSG_DSM_RS_NOT_AUTHORIZED = "MSG_DSM_RS_NOT_AUTHORIZED";

    /**
     * Text ANRW0098E says the object being accessed does not exist on the server.
     */
    public static final String MSG_DSM_RS_ITEM_NOT_FOUND = "MSG_DSM_RS_ITEM_NOT_FOUND";

    /**
     * Text ANRW0099E says another session or process is using the object and asks for a retry
     * later.
     */
    public static final String MSG_DSM_RS_ITEM_IN_USE = "MSG_DSM_RS_ITEM_IN_USE";

    /**
     * Text ANRW0100E says another defined object still refers to this one, which must be removed
     * first, and points to the activity log.
     */
    public static final String MSG_DSM_RS_ITEM_STILL_REFERENCED = "MSG_DSM_RS_ITEM_STILL_REFERENCED";

    /**
     * Text ANRW0101E says the object to access or remove is not available, and points to the
     * activity log.
     */
    public static final String MSG_DSM_RS_ITEM_NOT_AVAILABLE = "MSG_DSM_RS_ITEM_NOT_AVAILABLE";

    /**
     * Text ANRW0102E reports a server I/O error while handling the request.
     */
    public static final String MSG_DSM_RS_IO_ERROR = "MSG_DSM_RS_IO_ERROR";

    /**
     * Text ANRW0103E says the action failed because the transaction could not be committed, and
     * asks for a retry.
     */
    public static final String MSG_DSM_RS_TRANSACTION_FAILED = "MSG_DSM_RS_TRANSACTION_FAILED";

    /**
     * Text ANRW0104E says a resource lock conflict made the action fail, and asks for a retry.
     */
    public static final String MSG_DSM_RS_LOCK_CONFLICT = "MSG_DSM_RS_LOCK_CONFLICT";

    /**
     * Text ANRW0105E reports a mode conflict. For a volume it advises checking that the volume is
     * in sync with its mirrored copies, and for a backup it says a full backup may be needed.
     */
    public static final String MSG_DSM_RS_MODE_CONFLICT = "MSG_DSM_RS_MODE_CONFLICT";

    /**
     * Text ANRW0106E says the server lacks processing resources, and advises retrying later or
     * cancelling active sessions or processes.
     */
    public static final String MSG_DSM_RS_NO_THREAD = "MSG_DSM_RS_NO_THREAD";

    /**
     * Text ANRW0107E says the server is not licensed for the action and that a bought license can
     * be registered in the server notebook.
     */
    public static final String MSG_DSM_RS_LICENSE_VIOLATION = "MSG_DSM_RS_LICENSE_VIOLATION";

    /**
     * Text ANRW0108E says the given destination is invalid and asks for another.
     */
    public static final String MSG_DSM_RS_DESTINATION_INVALID = "MSG_DSM_RS_DESTINATION_INVALID";

    /**
     * Text ANRW0109E says the input file cannot be opened, and advises checking the file name and
     * directory permissions.
     */
    public static final String MSG_DSM_RS_INPUT_FILE_OPEN_FAILED = "MSG_DSM_RS_INPUT_FILE_OPEN_FAILED";

    /**
     * Text ANRW0110E is the output-file counterpart of ANRW0109E, with the same advice to check
     * name and permissions.
     */
    public static final String MSG_DSM_RS_OUTPUT_FILE_OPEN_FAILED = "MSG_DSM_RS_OUTPUT_FILE_OPEN_FAILED";

    /**
     * Text ANRW0111E reports an error while writing to the output file, and points to the activity
     * log.
     */
    public static final String MSG_DSM_RS_OUTPUT_FILE_WRITE_FAILED = "MSG_DSM_RS_OUTPUT_FILE_WRITE_FAILED";

    /**
     * Text ANRW0112E says the administrator is not defined on this server, and advises adding it
     * through the server notebook.
     */
    public static final String MSG_DSM_RS_ADMIN_NOT_DEFINED = "MSG_DSM_RS_ADMIN_NOT_DEFINED";

    /**
     * Text ANRW0113E says the SQL statement could not be processed.
     */
    public static final String MSG_DSM_RS_SQL_EXCEPTION = "MSG_DSM_RS_SQL_EXCEPTION";

    /**
     * Text ANRW0114E says the usage is not valid and points to the activity log.
     */
    public static final String MSG_DSM_RSC_INVALID_USE = "MSG_DSM_RSC_INVALID_USE";

    /**
     * Text ANRW0115E says the table was not found in the server database.
     */
    public static final String MSG_DSM_RS_TABLE_NOT_FOUND = "MSG_DSM_RS_TABLE_NOT_FOUND";

    /**
     * Text ANRW0116E says the given file space name is not compatible with this server and asks
     * for another name.
     */
    public static final String MSG_DSM_RS_NON_COMPATABLE_FSNAMES = "MSG_DSM_RS_NON_COMPATABLE_FSNAMES";

    /**
     * Text ANRW0117E says the given TCP/IP address is invalid.
     */
    public static final String MSG_DSM_RS_INVALID_ADDRESS = "MSG_DSM_RS_INVALID_ADDRESS";

    /**
     * Text ANRW0118E says no objects match the search conditions.
     */
    public static final String MSG_DSM_RS_NO_MATCH = "MSG_DSM_RS_NO_MATCH";

    /**
     * Text ANRW0119E says the user's administrative ID is locked on this server. MSG_HM_ID_LOCKED
     * covers the ID used by the health monitor.
     */
    public static final String MSG_DSM_RS_ID_LOCKED = "MSG_DSM_RS_ID_LOCKED";

    /**
     * Text ANRW0120E says the connection to the server was lost during the action and asks for a
     * retry.
     */
    public static final String MSG_DSM_RS_CONNECTION_LOST = "MSG_DSM_RS_CONNECTION_LOST";

    /**
     * Text ANRW0121E says the ID and password are not valid for this server, and advises updating
     * them in the server notebook.
     */
    public static final String MSG_DSM_RS_INVALID_CREDENTIALS = "MSG_DSM_RS_INVALID_CREDENTIALS";

    /**
     * Text ANRW0122E says the password has expired on this server and a new one can be entered in
     * the server notebook.
     */
    public static final String MSG_DSM_RS_PASSWORD_EXPIRED = "MSG_DSM_RS_PASSWORD_EXPIRED";

    /**
     * Text ANRW0123E says the server cannot accept new sessions.
     */
    public static final String MSG_DSM_RS_SERVER_DISABLED = "MSG_DSM_RS_SERVER_DISABLED";

    /**
     * Text ANRW0124E reports a communication error while handling the request, and asks for a
     * retry.
     */
    public static final String MSG_DSM_RS_SOCKET_IO_ERROR = "MSG_DSM_RS_SOCKET_IO_ERROR";

    /**
     * Text ANRW0125E says the administrative port number is invalid, names 1500 as the default
     * server port, and names the TCPADMINPORT option in the server options file. It differs from
     * MSG_INVALID_PORT, which states the range 1024 to 32767.
     */
    public static final String MSG_DSM_RS_INVALID_PORT = "MSG_DSM_RS_INVALID_PORT";

    /**
     * Text ANRW0126E says the administrator API found an internal error and points to the
     * troubleshooting guide.
     */
    public static final String MSG_DSM_RC_INTERNAL_ERROR = "MSG_DSM_RC_INTERNAL_ERROR";

    /**
     * Text ANRW0127E says the administrator API cannot process the command document sent by the
     * server.
     */
    public static final String MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM = "MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM";

    /**
     * Text ANRW0128E says the command cannot be processed because it is not in the command
     * document.
     */
    public static final String MSG_DSM_RC_NO_CMD_INFO = "MSG_DSM_RC_NO_CMD_INFO";

    /**
     * Text ANRW0129E quotes command {0} and says it has one or more invalid parameters.
     */
    public static final String MSG_DSM_RC_PARM_LIST_HAS_ERROR = "MSG_DSM_RC_PARM_LIST_HAS_ERROR";

    /**
     * Text ANRW0130E says the administrator API found invalid parameters while handling the
     * request.
     */
    public static final String MSG_DSM_RC_INVALID_API_PARAMETERS = "MSG_DSM_RC_INVALID_API_PARAMETERS";

    /**
     * Text ANRW0131E says the administrator's authority level on this server cannot be determined.
     */
    public static final String MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED = "MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED";

    /**
     * Text ANRW0132E says the administrator API cannot locate the command document.
     */
    public static final String MSG_DSM_RC_UNABLE_TO_START_CACHE = "MSG_DSM_RC_UNABLE_TO_START_CACHE";


    /**
     * Text ANRW0133E says the object to create already exists on the server and asks for another
     * name.
     */
    public static final String MSG_DSM_RS_ITEM_ALREADY_EXISTS = "MSG_DSM_RS_ITEM_ALREADY_EXISTS";

        /**
         * Text ANRW0134E says this interface does not support the server's version.
         */
        public static final String MSG_DSM_RS_SERVER_DOWNLEVEL = "MSG_DSM_RS_SERVER_DOWNLEVEL";

    /**
     * Text ANRW0135E says the value duplicates another value.
     */
    public static final String MSG_PARM_IS_DUPLICATE = "MSG_PARM_IS_DUPLICATE";


    /**
     * Text ANRW0136E says no policy domain was selected, and that a new one must be defined if
     * none exists.
     */
    public static final String MSG_NO_DOMAIN_SELECTED = "MSG_NO_DOMAIN_SELECTED";

    /**
     * Text ANRW0137E says an error occurred and the requested action cannot run.
     */
    public static final String MSG_EXECUTE_COMMAND_ERROR        = "MSG_EXECUTE_COMMAND_ERROR";
    /**
     * Text ANRW0138E says an error occurred and some objects created by the action cannot be
     * deleted. It reports a failed undo, so the user may find leftover objects.
     */
    public static final String MSG_ROLLBACK_COMMAND_ERROR       = "MSG_ROLLBACK_COMMAND_ERROR";
    /**
     * Text ANRW0139E says the target server cannot be reached for server-to-server communication
     * as a server device needs it. It lists checks: the target is up and reachable, and the same
     * admin ID and password exist there. It names the 'Unternehmensverwaltung' work item.
     */
    public static final String MSG_SERVERDEVCLASS_COMMANDROUTE_PROBLEM = "MSG_SERVERDEVCLASS_COMMANDROUTE_PROBLEM";
    /**
     * Text ANRW0140E gives the ANRW0139E checks for a shared library's library manager server
     * instead of a device-class target.
     */
    public static final String MSG_SHAREDLIB_COMMANDROUTE_PROBLEM = "MSG_SHAREDLIB_COMMANDROUTE_PROBLEM";

    /**
     * Text ANRW0141E says a storage pool must be picked when files are to be migrated, or the
     * option must be changed so files are not migrated.
     */
    public static final String MSG_NO_HSM_POOL_SELECTED = "MSG_NO_HSM_POOL_SELECTED";

    /**
     * Text ANRW0142E says the 'Datenträgernamen' field must not be empty. It is the first of the
     * export-form checks.
     */
    public static final String MSG_EXP_NO_VOL_NAMES_ERROR    = "MSG_EXP_NO_VOL_NAMES_ERROR"; 
    /**
     * Text ANRW0143E says the 'Dateiname' field must not be empty. MSG_IMP_NO_FILE_NAME_ERROR is
     * the import form, which also states a format.
     */
    public static final String MSG_EXP_NO_FILE_NAME_ERROR    = "MSG_EXP_NO_FILE_NAME_ERROR"; 
    /**
     * Text ANRW0144E asks the user to choose a target server name.
     */
    public static final String MSG_EXP_NO_DEST_SERVER_ERROR  = "MSG_EXP_NO_DEST_SERVER_ERROR"; 
    /**
     * Text ANRW0145E asks the user to choose a device class name.
     */
    public static final String MSG_EXP_NO_DEVCL_NAME_ERROR   = "MSG_EXP_NO_DEVCL_NAME_ERROR"; 
    /**
     * Text ANRW0146E says at least one node must be selected.
     */
    public static final String MSG_EXP_NO_NODES_SELECTED_ERROR= "MSG_EXP_NO_NODES_SELECTED_ERROR"; 
    /**
     * Text ANRW0147E asks the user to choose the type of data to export.
     */
    public static final String MSG_EXP_NO_DATA_TYPA_ERROR    = "MSG_EXP_NO_DATA_TYPA_ERROR"; 
    /**
     * Text ANRW0148W says the node has no data on this server, so an export can continue but only
     * the node definitions are exported.
     */
    public static final String MSG_EXP_NODE_NO_DATA_WARNING  = "MSG_EXP_NODE_NO_DATA_WARNING"; 
    /**
     * Text ANRW0149W has the same German wording as ANRW0148W, including the mention of a node.
     */
    public static final String MSG_EXP_SERV_NO_DATA_WARNING  = "MSG_EXP_SERV_NO_DATA_WARNING";
    /**
     * Text ANRW0150E says that exporting a node first needs either a sequential device class or
     * another server defined as target, and points to the device configuration wizard.
     */
    public static final String MSG_EXPNODE_NO_DEVCL_SERVERS_ERROR  = "MSG_EXPNODE_NO_DEVCL_SERVERS_ERROR";
    /**
     * Text ANRW0151E gives the ANRW0150E requirement for exporting an administrator.
     */
    public static final String MSG_EXPADMIN_NO_DEVCL_SERVERS_ERROR = "MSG_EXPADMIN_NO_DEVCL_SERVERS_ERROR";
    /**
     * Text ANRW0152E gives the ANRW0150E requirement for exporting a server.
     */
    public static final String MSG_EXPSERV_NO_DEVCL_SERVERS_ERROR  = "MSG_EXPSERV_NO_DEVCL_SERVERS_ERROR";
    /**
     * Text ANRW0153E gives the ANRW0150E requirement for exporting a policy domain.
     */
    public static final String MSG_EXPPOLDOM_NO_DEVCL_SERVERS_ERROR  = "MSG_EXPPOLDOM_NO_DEVCL_SERVERS_ERROR";
    /**
     * Text ANRW0154W says no sequential device classes exist, so the only allowed action is
     * 'Direkt auf einen anderen Server exportieren'.
     */
    public static final String MSG_EXP_NO_DEVCL_WARNING            = "MSG_EXP_NO_DEVCL_WARNING";
    /**
     * Text ANRW0155W is the mirror of ANRW0154W: with no target servers, only 'Auf Datenträger mit
     * sequenziellem Zugriff exportieren' is allowed.
     */
    public static final String MSG_EXP_NO_SERVERS_WARNING          = "MSG_EXP_NO_SERVERS_WARNING";
    /**
     * Text ANRW0156E puts {0} directly before "-Operationen" to form a German compound, and says
     * details follow. For example, {0}="Export" gives "Eine oder mehrere Export-Operationen sind
     * fehlgeschlagen."
     */
    public static final String MSG_EXP_FAILED_ERROR                = "MSG_EXP_FAILED_ERROR";


    /**
     * Text ANRW0157E says the enterprise configuration role cannot change because the server still
     * has one or more profiles.
     */
    public static final String MSG_PROFILES_STILL_EXIST = "MSG_PROFILES_STILL_EXIST";
    /**
     * Text ANRW0158E gives the ANRW0157E reason with subscriptions in place of profiles.
     */
    public static final String MSG_SUBSCRIPTS_STILL_EXIST = "MSG_SUBSCRIPTS_STILL_EXIST";
    /**
     * Text ANRW0159E says only "invalid selection".
     */
    public static final String MSG_INVALID_SELECTION = "MSG_INVALID_SELECTION";
    /**
     * Text ANRW0160E ends with a colon after server name {0}, so details are meant to follow it.
     * MSG_ERR_CLT_NFO_ON_SVRS puts a list of servers in {0}.
     */
    public static final String MSG_ERROR_ON_SERVER = "MSG_ERROR_ON_SERVER";

    /**
     * Text ANRW0161E gives the export requirement of ANRW0150E to ANRW0153E for exporting a
     * domain.
     */
    public static final String MSG_EXPDOMAIN_NO_DEVCL_SERVERS_ERROR = "MSG_EXPDOMAIN_NO_DEVCL_SERVERS_ERROR";

    /**
     * Text ANRW0162E says a sequential-access pool needs a sequential-access device class. It
     * suggests creating one for tape, optical, FILE or SERVER types in the 'Einheitenklassen'
     * table.
     */
    public static final String MSG_NO_SEQ_DEV_CLASS = "MSG_NO_SEQ_DEV_CLASS";

    /**
     * Text ANRW0163E is the heading "additional information from the server:", ending with a colon
     * so server text can follow.
     */
    public static final String MSG_ACTUAL_SERVER_MSG = "MSG_ACTUAL_SERVER_MSG";

    /**
     * Text ANRW0164E says no criteria were entered and asks for a name and/or a type.
     */
    public static final String MSG_ENTER_FILTER_CRITERIA = "MSG_ENTER_FILTER_CRITERIA";

    /**
     * Text ANRW0165I says the backup started as process {0}, watchable on the 'Serverprozesse'
     * tab.
     */
    public static final String MSG_BACKUP_FILESPACE_STARTED = "MSG_BACKUP_FILESPACE_STARTED";

    /**
     * Text ANRW0166E says no table of contents was created when file space {0} was backed up, and
     * asks for another option. MSG_VIEW_TOC_DOES_NOT_EXIST is the longer variant.
     */
    public static final String MSG_TOC_DOES_NOT_EXIST = "MSG_TOC_DOES_NOT_EXIST";

    /**
     * Text ANRW0167E says the server is in use and cannot be deleted. It lists three ways it is
     * referenced: a DEVTYPE=SERVER device class, use as event server, or an open connection.
     */
    public static final String MSG_SERVER_INUSE = "MSG_SERVER_INUSE";

    /**
     * Text ANRW0168E says the chosen role equals the server's current enterprise role, and points
     * to the profile and subscription notebooks.
     */
    public static final String MSG_ROLE_ALREADY_CONFIGD = "MSG_ROLE_ALREADY_CONFIGD";

    /**
     * Text ANRW0169E says the server's password must be entered to configure a managed server. It
     * also warns that a different password replaces the existing communication password.
     */
    public static final String MSG_MNGD_SVR_PSWD_REQUIRED = "MSG_MNGD_SVR_PSWD_REQUIRED";

    /**
     * Text ANRW0170E says the selected server cannot be reached for the server-to-server link that
     * enterprise management needs. It asks that the server be up and reachable, with the admin ID
     * and password on all servers.
     */
    public static final String MSG_ENTMGMT_COMM_PROBLEM = "MSG_ENTMGMT_COMM_PROBLEM";

    /**
     * Text ANRW0171E says the selected server lacks settings for server-to-server communication,
     * naming the server name, server password, TCP/IP address and port.
     */
    public static final String MSG_ENTMGMT_SETTINGS_ERR = "MSG_ENTMGMT_SETTINGS_ERR";

    /**
     * Text ANRW0172I says the restore started as process {0}. It is the counterpart of
     * MSG_BACKUP_FILESPACE_STARTED.
     */
    public static final String MSG_RESTORE_FILESPACE_STARTED = "MSG_RESTORE_FILESPACE_STARTED";

    /**
     * Text ANRW0173E reports an error in server-to-server communication with the selected server
     * and says details follow.
     */
    public static final String MSG_ENTMGMT_COMM_FAILED = "MSG_ENTMGMT_COMM_FAILED";

    /**
     * Text ANRW0174E says the name must begin with a slash. For example, "/daten" meets the rule
     * and "daten" does not.
     */
    public static final String MSG_INVALID_VIRTUAL_FS_NAME = "MSG_INVALID_VIRTUAL_FS_NAME";

    /**
     * Text ANRW0175E says no table of contents exists for file space {0}. It explains that a
     * file-level restore then needs the fully qualified name of each file or directory and the
     * image it was backed up in.
     */
    public static final String MSG_VIEW_TOC_DOES_NOT_EXIST = "MSG_VIEW_TOC_DOES_NOT_EXIST";

    /**
     * Text ANRW0176E says the add failed because one or more selected entries are already in the
     * profile.
     */
    public static final String MSG_ADD_NOT_ALLOWED = "MSG_ADD_NOT_ALLOWED";
    /**
     * Text ANRW0177E says the remove failed because one or more selected entries are not in the
     * profile. It is the opposite of MSG_ADD_NOT_ALLOWED.
     */
    public static final String MSG_REMOVE_NOT_ALLOWED = "MSG_REMOVE_NOT_ALLOWED";
    /**
     * Text ANRW0178I says this server already subscribes to all profiles defined on the
     * configuration manager.
     */
    public static final String MSG_SUBSCRIBED_TO_ALL = "MSG_SUBSCRIBED_TO_ALL";

    /**
     * Text ANRW0179W warns that deleting a pool also deletes its volumes and their data. It closes
     * by asking which action to take, not with a yes/no question.
     */
    public static final String MSG_CONFIRM_STGPOOL_DELETE = "MSG_CONFIRM_STGPOOL_DELETE";

    /**
     * Text ANRW0180E says the device class is still used by one or more storage pools, which must
     * be deleted or moved to another class first.
     */
    public static final String MSG_DEVCLASS_STILL_REFERENCED = "MSG_DEVCLASS_STILL_REFERENCED";

    /**
     * Text ANRW0181E says device class {0} may not be deleted.
     */
    public static final String MSG_UNABLE_DELETE_DEVCLASS = "MSG_UNABLE_DELETE_DEVCLASS";

    /**
     * Text ANRW0182I says the server's device configuration was written to {0}, which is a target
     * such as a file name.
     */
    public static final String MSG_BACKUP_DEVCONFIG_SUCCESS = "MSG_BACKUP_DEVCONFIG_SUCCESS";
    /**
     * Text ANRW0183E says the device configuration files on {0} are not defined for automatic
     * recording.
     */
    public static final String MSG_NO_BACKUP_DEVCONFIG_FILE = "MSG_NO_BACKUP_DEVCONFIG_FILE";    
    /**
     * Text ANRW0184E says storage pool {0} cannot be deleted while volumes are still assigned to
     * it.
     */
    public static final String MSG_STGPOOL_HAS_VOLS = "MSG_STGPOOL_HAS_VOLS";
    /**
     * Text ANRW0185E says pool {0} cannot be deleted because another pool names it as next pool or
     * recovery pool, which must be changed in that pool's notebook first.
     */
    public static final String MSG_STGPOOL_STILL_REFERENCED = "MSG_STGPOOL_STILL_REFERENCED";
    /**
     * Text ANRW0186W warns that deleting a data mover also deletes its paths, and that if it had a
     * library path, access to the library is disabled.
     */
    public static final String MSG_DELETE_DATAMV_CONFIRM = "MSG_DELETE_DATAMV_CONFIRM";
    /**
     * Text ANRW0187W warns that deleting a library deletes its drives and paths too, and that
     * clicking the library name opens its notebook to delete just one drive or path.
     */
    public static final String MSG_DELETE_LIBRARY_CONFIRM = "MSG_DELETE_LIBRARY_CONFIRM";    
    /**
     * Text ANRW0188E says drives are still defined in library {0} and must be removed through the
     * library notebook.
     */
    public static final String MSG_LIBRARY_HAS_DRIVES="MSG_LIBRARY_HAS_DRIVES";
    /**
     * Text ANRW0189E says the request cannot be cancelled and the requested operation must finish.
     */
    public static final String MSG_CANNOT_CANCEL_REQUEST = "MSG_CANNOT_CANCEL_REQUEST";
    /**
     * Text ANRW0190E reports an invalid request number after a dash. For example, {0}=7 gives
     * "Ungültige Anforderungsnummer - 7."
     */
    public static final String MSG_INVALID_REQUEST_NUM = "MSG_INVALID_REQUEST_NUM";

    /**
     * Text ANRW0191E says a library must be chosen before a drive can be chosen.
     */
    public static final String MSG_SELECT_A_LIB_IS_REQUIRED="MSG_SELECT_A_LIB_IS_REQUIRED";
    /**
     * Text ANRW0192E says a drive must be chosen before a drive path can be defined.
     */
    public static final String MSG_SELECT_A_DRV_IS_REQUIRED = "MSG_SELECT_A_DRV_IS_REQUIRED";

    /**
     * Text ANRW0193E says a library must be chosen before a library path can be defined.
     * MSG_SELECT_A_LIB_IS_REQUIRED is the drive-selection case.
     */
    public static final String MSG_SELECT_LIB_REQUIRED = "MSG_SELECT_LIB_REQUIRED";

    /**
     * Text ANRW0194W says the selected policy domain holds several policy sets and that policy
     * must be activated through the command interface. MSG_UPDDOMAIN_HAS_MORE_THAN_ONE_POLSETS is
     * the error form used when changing a domain.
     */
    public static final String MSG_DOMAIN_HAS_MORE_THAN_ONE_POLSETS = "MSG_DOMAIN_HAS_MORE_THAN_ONE_POLSETS";
    /**
     * Text ANRW0195W says the domain has no policy set and one must be defined through the command
     * interface.
     */
    public static final String MSG_DOMAIN_HAS_NO_POLSETS = "MSG_DOMAIN_HAS_NO_POLSETS";

    /**
     * Text ANRW0196I appends {0} after a dash. For example, {0}="3 Objekte" gives "Die Operation
     * wurde erfolgreich ausgeführt - 3 Objekte".
     */
    public static final String MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG      = "MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG";

    /**
     * Text ANRW0199E says the pool could not be renamed but the other requested updates were made,
     * so the result is partly applied.
     */
    public static final String MSG_STG_NO_RENAME_BUT_UPDATE = "MSG_STG_NO_RENAME_BUT_UPDATE";

    /**
     * Text ANRW0200I says the command started as process {0}, watchable on the 'Serverprozesse'
     * tab.
     */
    public static final String MSG_COMMAND_STARTED_PROC = "MSG_COMMAND_STARTED_PROC";

    /**
     * Text ANRW0201I says no SAN-attached disks were found and names the 'Plattenpfad hinzufügen'
     * table action.
     */
    public static final String MSG_NO_SAN_DISKS = "MSG_NO_SAN_DISKS";
    /**
     * Text ANRW0202I is the drive counterpart of ANRW0201I and names 'Laufwerkpfad hinzufügen'.
     */
    public static final String MSG_NO_SAN_DRIVES = "MSG_NO_SAN_DRIVES";

    /**
     * Text ANRW0203E asks for a refresh interval between 1 and 9999. For example, 0 and 10000 fall
     * outside the stated range.
     */
    public static final String MSG_INVALID_REFRESH_INTERVAL = "MSG_INVALID_REFRESH_INTERVAL";
    /**
     * Text ANRW0204W says the shown data is invalid because the health monitor is not configured.
     * It gives the path 'Aktion auswählen', then 'Überprüfungsmonitor konfigurieren', then
     * 'Start'.
     */
    public static final String MSG_MONITOR_NOT_CONFIG = "MSG_MONITOR_NOT_CONFIG";

    /**
     * Text ANRW0205E asks for only one entry for this operation type.
     */
    public static final String MSG_SINGLE_CHOICE_ONLY = "MSG_SINGLE_CHOICE_ONLY";

    /**
     * Text ANRW0206E says a disk must be chosen before a disk path can be defined.
     */
    public static final String MSG_SELECT_A_DISK_IS_REQUIRED = "MSG_SELECT_A_DISK_IS_REQUIRED";
    /**
     * Text ANRW0207E says that generating or moving a backup set needs a sequential device class,
     * and suggests a File class or a tape library through 'Speichereinheiten'.
     */
    public static final String MSG_NO_SEQUENTIAL_DEVCLASS = "MSG_NO_SEQUENTIAL_DEVCLASS";
    
    /**
     * Text ANRW0208E says this node has no file spaces of the selected type.
     */
    public static final String MSG_NO_FILESPACES = "MSG_NO_FILESPACES";

    /**
     * Text ANRW0209E says the health monitor hit an unknown error while evaluating the server. It
     * is the first of the health-monitor texts.
     */
    public static final String MSG_HM_UNKNOWN_FAILURE = "MSG_HM_UNKNOWN_FAILURE";

    /**
     * Text ANRW0210E says the monitor cannot reach this server, and asks the user to check that it
     * is up and to check the 'Übertragung' tab settings.
     */
    public static final String MSG_HM_NO_CONTACT = "MSG_HM_NO_CONTACT";
    /**
     * Text ANRW0211E says the monitor cannot read the file dsmhealthmon.xml, which is critical. It
     * advises undoing manual edits or reinstalling to restore the file.
     */
    public static final String MSG_HM_REPORT_FILE_ERROR = "MSG_HM_REPORT_FILE_ERROR";
    /**
     * Text ANRW0212E says the monitor cannot evaluate the server's health and that fixing the
     * errors in the detailed health data may help.
     */
    public static final String MSG_HM_REPORT_RUN_ERROR = "MSG_HM_REPORT_RUN_ERROR";
    /**
     * Text ANRW0213E says the monitor cannot locate the server's health data.
     */
    public static final String MSG_HM_NO_STATUS = "MSG_HM_NO_STATUS";
    /**
     * Text ANRW0214E says the monitor cannot write its configuration file and asks the user to
     * check that the file system is not full.
     */
    public static final String MSG_HM_CONFIG_FAILURE = "MSG_HM_CONFIG_FAILURE";
    /**
     * Text ANRW0215E says configuration errors keep the monitor from starting, and gives the steps
     * to reopen its configuration.
     */
    public static final String MSG_HM_STARTUP_ERRORS= "MSG_HM_STARTUP_ERRORS";
    /**
     * Text ANRW0216E says the monitor cannot locate the results of its health evaluation.
     */
    public static final String MSG_HM_NO_REPORTS= "MSG_HM_NO_REPORTS";
    /**
     * Text ANRW0217E says the password of administrator ADMIN_CENTER has expired on this server,
     * and gives the monitor configuration steps to update it.
     */
    public static final String MSG_HM_PASS_EXPIRED= "MSG_HM_PASS_EXPIRED";
    /**
     * Text ANRW0218E says ADMIN_CENTER, the ID the monitor uses, is locked, and explains unlocking
     * through the 'Administratoren' tab of the server notebook.
     */
    public static final String MSG_HM_ID_LOCKED= "MSG_HM_ID_LOCKED";
    /**
     * Text ANRW0219E says the monitor's credentials are invalid here. It asks that ADMIN_CENTER
     * exist with the correct password and repeats the steps to update it.
     */
    public static final String MSG_HM_INVALID_CREDENTIALS= "MSG_HM_INVALID_CREDENTIALS";
    /**
     * Text ANRW0220E says communication is disabled on this server and can be enabled on the
     * 'Clientsitzungen' tab.
     */
    public static final String MSG_HM_COMM_DISABLED= "MSG_HM_COMM_DISABLED";
    /**
     * Text ANRW0221E says the monitor reports an internal error. It is the last of the
     * health-monitor texts.
     */
    public static final String MSG_HM_INTERNAL_ERROR = "MSG_HM_INTERNAL_ERROR";

    /**
     * Text ANRW0222W warns that deleting a drive deletes its paths, and asks for OK to go ahead.
     */
    public static final String MSG_CONFIRM_DELETE_DRIVE = "MSG_CONFIRM_DELETE_DRIVE";
    /**
     * Text ANRW0223W warns that after the drive path is deleted, the source server, storage agent
     * or data mover can no longer use the drive.
     */
    public static final String MSG_CONFIRM_DELETE_DRIVE_PATH = "MSG_CONFIRM_DELETE_DRIVE_PATH";
    /**
     * Text ANRW0224W gives the ANRW0223W warning for a library path: the source server or data
     * mover loses the library device.
     */
    public static final String MSG_CONFIRM_DELETE_LIB_PATH = "MSG_CONFIRM_DELETE_LIB_PATH";
    /**
     * Text ANRW0225E says the library is not set up for sharing, that the sharing option must be
     * chosen when it is created on the library manager server, and points to the wizard's help.
     */
    public static final String MSG_BAD_SHAREDLIB_LIBNAME = "MSG_BAD_SHAREDLIB_LIBNAME";

    /**
     * Text ANRW0226E says a library manager server must be defined for this server before going
     * on.
     */
    public static final String MSG_NO_LIBMANAGER_SERVERS_WARNING = "MSG_NO_LIBMANAGER_SERVERS_WARNING";

    /**
     * Text ANRW0227I says no nodes match the given criteria.
     */
    public static final String MSG_CLG_NO_NODES_MATCH = "MSG_CLG_NO_NODES_MATCH";

    /**
     * Text ANRW0228W warns that including all of a node's file spaces can make a large backup set.
     * It advises choosing file spaces by hand when their number and data volume are not known.
     */
    public static final String MSG_GEN_BKUPSET_WARNING = "MSG_GEN_BKUPSET_WARNING";
    /**
     * Text ANRW0229I uses one placeholder for several process numbers. For example, {0}="12, 13"
     * gives "Operation wurde als Prozesse 12, 13 gestartet."
     */
    public static final String MSG_PROCESSES_STARTED = "MSG_PROCESSES_STARTED";

    /**
     * Text ANRW0230E wraps {0} in quotes with no padding, unlike ANRW0088E. For example, {0} set
     * to a double quote shows three double quotes in a row.
     */
    public static final String MSG_PARM_CONTAINS_QUOTES="MSG_PARM_CONTAINS_QUOTES";

    /**
     * Text ANRW0231E says the 'Domänen' field must hold one or more domain names separated by
     * commas without spaces. It is the first import-form check.
     */
    public static final String MSG_IMPNODE_NO_DOMAINS_ERROR = "MSG_IMPNODE_NO_DOMAINS_ERROR";
    /**
     * Text ANRW0232E says the client node definitions list must not be empty.
     */
    public static final String MSG_IMP_NO_NODES_ERROR = "MSG_IMP_NO_NODES_ERROR";
    /**
     * Text ANRW0233E asks for one or more file space names separated by commas. Unlike ANRW0231E,
     * it does not forbid spaces.
     */
    public static final String MSG_IMP_NO_FS_ERROR  = "MSG_IMP_NO_FS_ERROR"; 
    /**
     * Text ANRW0234E asks for the type of data to import. MSG_EXP_NO_DATA_TYPA_ERROR is the export
     * counterpart.
     */
    public static final String MSG_IMP_NO_DATA_TYPA_ERROR    = "MSG_IMP_NO_DATA_TYPA_ERROR"; 
    /**
     * Text ANRW0235E asks for one or more volume names separated by commas.
     */
    public static final String MSG_IMP_NO_VOL_NAMES_ERROR    = "MSG_IMP_NO_VOL_NAMES_ERROR"; 
    /**
     * Text ANRW0236E requires a file name written as 'FILE:Dateiname'.
     */
    public static final String MSG_IMP_NO_FILE_NAME_ERROR    = "MSG_IMP_NO_FILE_NAME_ERROR"; 
    /**
     * Text ANRW0237E says the policy domain definitions list must not be empty.
     */
    public static final String MSG_IMPDOMAIN_NO_DOMAINS_ERROR    = "MSG_IMPDOMAIN_NO_DOMAINS_ERROR"; 
    /**
     * Text ANRW0238E says importing a node first needs a sequential device class. Unlike the
     * export texts, another server is not offered as an alternative.
     */
    public static final String MSG_IMPNODE_NO_DEVCL_ERROR    = "MSG_IMPNODE_NO_DEVCL_ERROR"; 
    /**
     * Text ANRW0239E gives the ANRW0238E requirement for importing policy.
     */
    public static final String MSG_IMPDOMAIN_NO_DEVCL_ERROR    = "MSG_IMPDOMAIN_NO_DEVCL_ERROR"; 
    /**
     * Text ANRW0240E gives the ANRW0238E requirement for importing a server.
     */
    public static final String MSG_IMPSERVER_NO_DEVCL_ERROR    = "MSG_IMPSERVER_NO_DEVCL_ERROR"; 
    /**
     * Text ANRW0241E says the administrator definitions list must not be empty.
     */
    public static final String MSG_IMPADMINS_NO_ADMINS_ERROR = "MSG_IMPADMINS_NO_ADMINS_ERROR"; 
    /**
     * Text ANRW0242E gives the ANRW0238E requirement for importing an administrator, and adds that
     * the device class is the source of the import data.
     */
    public static final String MSG_IMPADMIN_NO_DEVCL_ERROR = "MSG_IMPADMIN_NO_DEVCL_ERROR"; 

    /**
     * Text ANRW0243W says {0} is set up only for server-free data movement. It warns that going on
     * will allow LAN, LAN-free and server-free movement for the node.
     */
    public static final String MSG_DATAPATH_SERVERFREE="MSG_DATAPATH_SERVERFREE"; 

    /**
     * Text ANRW0244E says no storage pool can be chosen for LAN-free data movement and points to
     * the storage pool wizard.
     */
    public static final String MSG_NO_LANFREE_STGPOOLS="MSG_NO_LANFREE_STGPOOLS"; 

    /**
     * Text ANRW0245E says library {0} has no drives, which must be added on the 'Laufwerk' tab
     * before going on.
     */
    public static final String MSG_NO_DRIVES="MSG_NO_DRIVES"; 

    /**
     * Text ANRW0246E says the current status of the maintenance script could not be determined.
     */
    public static final String MSG_NO_EVENT_STATUS_ERROR="MSG_NO_EVENT_STATUS_ERROR"; 

    /**
     * Text ANRW0247E says the maintenance script cannot be updated or removed while it runs on the
     * server.
     */
    public static final String MSG_MP_IN_PROGRESS_ERROR="MSG_MP_IN_PROGRESS_ERROR"; 

    /**
     * Text ANRW0248E says the chosen pool is a copy pool and only primary pools can be backed up.
     * MSG_REST_COPYSTGPOOL_NOT_ALLOWED adds restore to the rule.
     */
    public static final String MSG_BK_COPYSTGPOOL_NOT_ALLOWED="MSG_BK_COPYSTGPOOL_NOT_ALLOWED"; 

    /**
     * Text ANRW0249E says volume restore is supported only for sequential-access primary pools,
     * and that random-access pools need the server's command line.
     */
    public static final String MSG_REST_RANDOM_STGPOOL_NOT_ALLOWED="MSG_REST_RANDOM_STGPOOL_NOT_ALLOWED"; 
    
    /**
     * Text ANRW0250E says the selected node has no web client address (URL) defined.
     */
    public static final String MSG_CLIENT_HAS_NO_URL="MSG_CLIENT_HAS_NO_URL";

    /**
     * Text ANRW0251E says backing up a pool needs a copy pool, and names the 'Speicherpool
     * erstellen' table action.
     */
    public static final String MSG_NO_CPYSTGPOOL_FOR_BACKUP="MSG_NO_CPYSTGPOOL_FOR_BACKUP";

    /**
     * Text ANRW0252E says a copy pool must be chosen. Its CONTENTS row ends with a comma before
     * the closing brace, which Java allows, so the row still holds two elements.
     */
    public static final String MSG_NO_CPYSTGPOOL_SELECTED="MSG_NO_CPYSTGPOOL_SELECTED";
    /**
     * Text ANRW0253E says LAN-free data movement needs at least one drive path, defined through
     * 'Laufwerkpfad ändern'.
     */
    public static final String MSG_NO_DRIVE_PATHS="MSG_NO_DRIVE_PATHS";

    /**
     * Text ANRW0254W warns against using 'Datenträgerhistory löschen' to expire database backup
     * series or to delete backup set volume records, and says the work item for backup sets should
     * be used instead.
     */
    public static final String MSG_VOLHIST_DELETE="MSG_VOLHIST_DELETE";

    /**
     * Text ANRW0255W says appending wildcard characters would push the pattern past its maximum
     * length, so they are not appended.
     */
    public static final String MSG_EXCEED_MAX_LENGTH = "MSG_EXCEED_MAX_LENGTH";

    /**
     * Text ANRW0256E rejects a start/end date range where the start is not before the end. For
     * example, equal start and end dates fit that case.
     */
    public static final String MSG_QACTLOG_DATES = "MSG_QACTLOG_DATES";
        
    /**
     * Text ANRW0257E says the shown status is invalid because the health monitor service is
     * unavailable.
     */
    public static final String MSG_HM_SERVICE_UNAVAILABLE = "MSG_HM_SERVICE_UNAVAILABLE";

    /**
     * Text ANRW0258E says the page was not found. It lists checks: the client node is up and
     * reachable, the web client acceptor is running, and the node's URL is set correctly.
     */
    public static final String MSG_CAD_ERROR_PAGE = "MSG_CAD_ERROR_PAGE";

    /**
     * Text ANRW0259E says the contacted server reports name {0}, which is already added. Each
     * added server needs a unique name, changed from the server console or an administrative
     * client.
     */
    public static final String MSG_SERVER_ALREADY_DEFINED="MSG_SERVER_ALREADY_DEFINED";

    /**
     * Text ANRW0260I says the connection named {0} was created and asks for OK.
     * MSG_ADD_SRV_HM_NOT_CONFIG is the variant for when the health monitor is not set up.
     */
    public static final String MSG_SERVER_DEFINED_OK="MSG_SERVER_DEFINED_OK";
    
    /**
     * Text ANRW0261E says the volume holds data, which must be moved or deleted before the volume
     * can be deleted.
     */
    public static final String MSG_VOLUME_HAS_DATA = "MSG_VOLUME_HAS_DATA";

    /**
     * Text ANRW0262E says the server being added is a storage agent and no connection can be added
     * for one.
     */
    public static final String MSG_STAGENT_NOT_SUPPORTED = "MSG_STAGENT_NOT_SUPPORTED";
    /**
     * Text ANRW0263E says the selected library's manager is not added, and that a connection to
     * {0} must be added with 'Serververbindung hinzufügen' before the notebook opens.
     */
    public static final String MSG_LIBMGR_NOT_DEFINED = "MSG_LIBMGR_NOT_DEFINED";

    /**
     * Text ANRW0264I says connection {0} was created, but ADMIN_CENTER cannot be unlocked because
     * the health monitor is not configured, and asks the user to fill in the form below.
     */
    public static final String MSG_ADD_SRV_HM_NOT_CONFIG = "MSG_ADD_SRV_HM_NOT_CONFIG";

    /**
     * Text ANRW0265E says the chosen pool is a copy pool and only primary pools can be backed up
     * and restored.
     */
    public static final String MSG_REST_COPYSTGPOOL_NOT_ALLOWED ="MSG_REST_COPYSTGPOOL_NOT_ALLOWED";

    /**
     * Text ANRW0266E ends with {0}, which holds the list of servers. For example, {0}="SRV1, SRV2"
     * gives "...auf den folgenden Servern erfasst wurden: SRV1, SRV2".
     */
    public static final String MSG_ERR_CLT_NFO_ON_SVRS ="MSG_ERR_CLT_NFO_ON_SVRS"; 

    /**
     * Text ANRW0267W asks whether the maintenance script should really be deleted.
     */
    public static final String MSG_CONFIRM_MP_DELETE ="MSG_CONFIRM_MP_DELETE"; 

    /**
     * Text ANRW0268E takes two arguments: library {0} and manager {1}. For example, ("LIB1",
     * "MGR1") says library LIB1's manager is not added and a connection to MGR1 is needed before
     * creating drive paths.
     */
    public static final String MSG_LIBMGR_NOT_DEFINED_DRIVES ="MSG_LIBMGR_NOT_DEFINED_DRIVES"; 

    /**
     * Text ANRW0269E says the 'Seit dieser Zeit' field must not be empty. It is the first of four
     * since/before field checks.
     */
    public static final String MSG_SINCE_TIME_EMPTY_ERROR ="MSG_SINCE_TIME_EMPTY_ERROR"; 
    /**
     * Text ANRW0270E says the 'Seit diesem Datum' field must not be empty.
     */
    public static final String MSG_SINCE_DATE_EMPTY_ERROR ="MSG_SINCE_DATE_EMPTY_ERROR"; 
    /**
     * Text ANRW0271E says the 'Vor dieser Zeit' field must not be empty.
     */
    public static final String MSG_BEFORE_TIME_EMPTY_ERROR ="MSG_BEFORE_TIME_EMPTY_ERROR"; 
    /**
     * Text ANRW0272E says the 'Vor diesem Datum' field must not be empty.
     */
    public static final String MSG_BEFORE_DATE_EMPTY_ERROR ="MSG_BEFORE_DATE_EMPTY_ERROR"; 

    /**
     * Text ANRW0273E asks for a value for 'Datenträgerposition' and/or 'Datenträgerstatus'.
     */
    public static final String MSG_VOLHIST_MOD_NOPARAMS_ERROR= "MSG_VOLHIST_MOD_NOPARAMS_ERROR"; 
    /**
     * Text ANRW0274E says the 'Zielort für Sicherung' field must not be empty.
     */
    public static final String MSG_BADEST_EMPTY_ERROR = "MSG_BADEST_EMPTY_ERROR"; 
    /**
     * Text ANRW0275E asks the user to choose a volume from the table.
     */
    public static final String MSG_NO_VOL_SELECTED_ERROR="MSG_NO_VOL_SELECTED_ERROR"; 
    /**
     * Text ANRW0276E says volume history may be updated only for volumes created by a database
     * dump, a database backup or an export.
     */
    public static final String MSG_WRONG_VOL_REC_TYPE_ERROR="MSG_WRONG_VOL_REC_TYPE_ERROR"; 
    /**
     * Text ANRW0277E reports an internal error during command execution.
     */
    public static final String MSG_INTERNAL_COMMANDEXEC_ERROR="MSG_INTERNAL_COMMANDEXEC_ERROR"; 
    
    /**
     * Text ANRW0278E takes volume {0} and library {1}. For example, ("VOL001", "LIB1") says VOL001
     * is not in LIB1's inventory and must be checked in before joining a pool.
     */
    public static final String MSG_LIBVOL_NOT_CHECKED_IN = "MSG_LIBVOL_NOT_CHECKED_IN";

    /**
     * Text ANRW0279E says a client node, device class or data mover with this name already exists,
     * and asks for a name unused by those objects.
     */
    public static final String MSG_DM_NODENAME_EXIST = "MSG_DM_NODENAME_EXIST";

    /**
     * Text ANRW0280E says the library was not created on the library manager server, and advises
     * running this wizard there with the sharing option.
     */
    public static final String MSG_NO_SUCH_LIB_ON_LIBMANAGER = "MSG_NO_SUCH_LIB_ON_LIBMANAGER";

    /**
     * Text ANRW0281E says the library is a File device, which can be shared only in a LAN-free
     * setup, and gives the navigation path to enable LAN-free data movement for a node.
     */
    public static final String MSG_BAD_SHAREDLIB_LIBTYPE_FILE = "MSG_BAD_SHAREDLIB_LIBTYPE_FILE"; 

    /**
     * Text ANRW0282E says a target server must be defined for this server before going on.
     */
    public static final String MSG_NO_TARGET_SERVERS_WARNING = "MSG_NO_TARGET_SERVERS_WARNING";

    /**
     * Text ANRW0283E says the chosen library manager runs on the operating system named in the
     * text, where library sharing is not supported, and asks for another manager.
     */
    public static final String MSG_MVS_LIBMANAGER = "MSG_MVS_LIBMANAGER";

    /**
     * Text ANRW0284E says the previously selected item {0} no longer exists.
     */
    public static final String MSG_NONEXIST_PREV_SEL_ITEM = "MSG_NONEXIST_PREV_SEL_ITEM";

    /**
     * Text ANRW0285E says the path for starting the work page is unknown.
     */
    public static final String MSG_UNABLE_TO_LAUNCH_WP="MSG_UNABLE_TO_LAUNCH_WP";

    /**
     * Text ANRW0286E says the connection for server {0} cannot be located.
     */
    public static final String MSG_NO_CONNECTION_INFORMATION="MSG_NO_CONNECTION_INFORMATION";

    /**
     * Text ANRW0287I says the request to dismount volume {0} succeeded, and that finishing may
     * take some time.
     */
    public static final String MSG_DISMOUNT_SUCCESSFUL="MSG_DISMOUNT_SUCCESSFUL";

    /**
     * Text ANRW0288I points to the 'NAS-Dateiserver schützen' wizard for pools with the NAS data
     * format, and gives the navigation path to 'NAS-Knoten erstellen...'.
     */
    public static final String MSG_STGWIZ_NO_NAS_PRIMSEQ="MSG_STGWIZ_NO_NAS_PRIMSEQ";

    /**
     * Text ANRW0289E says changing a domain needs an active policy set, and that none could be
     * activated automatically because the domain holds several.
     */
    public static final String MSG_UPDDOMAIN_HAS_MORE_THAN_ONE_POLSETS = "MSG_UPDDOMAIN_HAS_MORE_THAN_ONE_POLSETS";
    /**
     * Text ANRW0290E gives the same need as ANRW0289E for a domain with no policy sets, so one
     * must be defined through the command interface.
     */
    public static final String MSG_UPDDOMAIN_HAS_NO_POLSETS = "MSG_UPDDOMAIN_HAS_NO_POLSETS";

    /**
     * Text ANRW0291E says a pool must be chosen for either backup data or archive data. It is the
     * short form of ANRW0033E.
     */
    public static final String MSG_MUST_SELECT_ONE_STGPOOL = "MSG_MUST_SELECT_ONE_STGPOOL";

    /**
     * ListResourceBundle calls this when it builds its lookup map. It returns the same static
     * array object on every call, so a caller that changes a row changes what later callers of
     * this method see.
     */
    public Object[][] getContents() {
        return CONTENTS;
    }

    static private final Object[][] CONTENTS = {

        {MSG_CONFIRM_SERVER_DELETE,          "ANRW0001W Klicken Sie auf OK, um die ausgew\u00e4hlte Serververbindung aus dem " +
         "Administration Center zu entfernen."},
         {MSG_CONFIRM_SERVER_HALT,            "ANRW0002W Mit dieser Aktion wird der ausgew\u00e4hlte Server angehalten. " +
          "Ein Server muss von seiner Position aus erneut gestartet werden. Soll fortgefahren werden?"}, 
          {MSG_VALIDATION_ERROR,               "ANRW0003E Ein oder mehrere Fehler wurden in der Maske gefunden. Korrigieren Sie alle " +
           "Felder, die als fehlerhaft markiert sind."},
           {MSG_PASSWORDS_DONT_MATCH,           "ANRW0004E Kennw\u00f6rter stimmen nicht \u00fcberein."},
           {MSG_PARM_HAS_WHITESPACE,            "ANRW0005E Der eingegebene Wert enth\u00e4lt ein Leerzeichen."},
           {MSG_PARM_HAS_INVALID_CHARSET,       "ANRW0006E Der eingegebene Wert enth\u00e4lt ung\u00fcltige Zeichen. G\u00fcltige " +
            "Zeichen sind Buchstaben von A bis Z, Zahlen von 0 bis 9, Unterstreichungszeichen " +
            "( _ ), Punkt ( . ), Silbentrennungsstrich ( - ), Pluszeichen ( + ) und Et-Zeichen ( " +
            "& )."}, 
            {MSG_PARM_IS_OUT_OF_BOUNDS,          "ANRW0007E Der eingegebene Wert liegt au\u00dferhalb des Bereichs."},
            {MSG_PARM_HAS_INVALID_VALUE,         "ANRW0008E Ein ung\u00fcltiger Wert wurde eingegeben."},
            {MSG_PARM_IS_TOO_LONG,               "ANRW0009E Der eingegebene Wert ist zu lang."},
            {MSG_OBJECT_ALREADY_EXIST,           "ANRW0010E Der angegebene Name ist bereits vorhanden."},
            {MSG_NO_MEMORY_ERROR,                "ANRW0011E Es ist nicht gen\u00fcgend Speicher vorhanden, um die " +
             "Operationen fortzusetzen."},
             {MSG_UNKNOWN_ERROR,                  "ANRW0012E Ein unbekannter Fehler wurde entdeckt, R\u00fcckkehrcode {0}."}, 
             {MSG_PASSWORD_MISMATCH,              "ANRW0013E Die Werte f\u00fcr 'Neues Kennwort' und " +
              "'Kennwort best\u00e4tigen' stimmen nicht \u00fcberein. Geben Sie zur Fortsetzung die " +
              "Werte erneut ein."},
              {MSG_INVALID_PORT,                   "ANRW0014E Die Anschlussinformationen sind ung\u00fcltig. Anschlussnummern " +
               "k\u00f6nnen im Bereich von 1024 bis 32767 liegen."},
               {MSG_FAILED_SAVE_CREDENTIALS,        "ANRW0015E Auf den WebSphere Portal-Berechtigungsnachweisvault kann nicht zugegriffen " +
                "werden."},
                {MSG_FAILED_WRITE_SERVERDB,          "ANRW0016E Beim Schreiben der Datenbankdatei tsmservers.xml des Servers ist ein " +
                 "Fehler aufgetreten."},
                 {MSG_CREATE_CONN_FAILED,             "ANRW0017E Es konnte keine Verbindung zu dem Server aufgebaut werden, Ergebniscode " +
                  "{0}."},
                  {MSG_CONN_FAIL_PSWD_EXPD,            "ANRW0018E Der Server hat die Sitzung zur\u00fcckgewiesen, da das Kennwort des " +
                   "Administrators abgelaufen ist."},
                   {MSG_NO_TSM_CONNECTION,              "ANRW0019E Eine Verbindung mit dem Server konnte nicht aufgebaut werden."},
                   {MSG_NO_CMD_TO_EXECUTE,              "ANRW0020E Es sind keine g\u00fcltigen Befehle zur Ausf\u00fchrung vorhanden."}, 
                   {MSG_EXECUTE_CMD_FAILED,             "ANRW0021E Die Operation ist mit dem R\u00fcckkehrcode {0} fehlgeschlagen"},   
                   {MSG_EXECUTE_CMD_SUCCESSFULLY,       "ANRW0022I Die Operation wurde erfolgreich ausgef\u00fchrt."},  
                   {MSG_INTERNAL_VALIDATION_ERROR,      "ANRW0023E Bei der \u00dcberpr\u00fcfung ist ein interner Fehler aufgetreten."},
                   {MSG_ALREADY_HAS_MAINT_PLAN,         "ANRW0024E Der Server hat bereits ein Verwaltungsscript. Es ist nur eine \u00c4nderung " +
                    "zul\u00e4ssig."},
                    {MSG_HAS_NO_MAINT_PLAN,              "ANRW0025E Diese Operation kann nicht ausgef\u00fchrt werden, da kein " +
                     "Verwaltungsscript auf dem Server vorhanden ist."}, 
                     {MSG_CONFIRM_UNASSIGN_NODE,          "ANRW0026W Die Knoten werden der Ma\u00dfnahmendom\u00e4ne STANDARD zugeordnet. Soll " +
                      "fortgefahren werden?"},
                      {MSG_DOMAIN_HAS_NODES,               "ANRW0027E Die Ma\u00dfnahmendom\u00e4ne kann nicht gel\u00f6scht werden, da ihr " +
                       "Clientknoten zugeordnet sind. Soll die Ma\u00dfnahmendom\u00e4ne gel\u00f6scht werden, m\u00fcssen " +
                       "diese Clientknoten zuerst einer anderen Dom\u00e4ne zugeordnet werden."},
                       {MSG_NO_OPTION_SELECTED,             "ANRW0028I Es wurde keine Option ausgew\u00e4hlt."},
                       {MSG_CONFIRM_NODE_DELETE,            "ANRW0029W Das L\u00f6schen des Knotens kann zu einem Datenverlust f\u00fchren. Soll " +
                        "fortgefahren werden?"}, 
                        {MSG_CONFIRM_OPTION_SET_DELETE,      "ANRW0030W Clientknoten, die diese Optionsgruppe verwenden, verf\u00fcgen nicht " +
                         "mehr \u00fcber eine Optionsgruppe. Soll fortgefahren werden?"},   
                         {MSG_CONFIRM_SCHEDULE_DELETE,        "ANRW0031W Clientknoten, die gegenw\u00e4rtig diesem Zeitplan zugeordnet sind, " +
                          "sind diesem Zeitplan nicht mehr zugeordnet. Damit haben einige Knoten " +
                          "m\u00f6glicherweise keinen Zeitplan. Soll fortgefahren werden?"},   
                          {MSG_CONFIRM_MGMTCLASS_DELETE,       "ANRW0032W Einige Clientknoten verwenden m\u00f6glicherweise eine Include-Anweisung " +
                           "f\u00fcr die Umleitung zu dieser Verwaltungsklasse. Diese Knoten verwenden jetzt den " +
                           "\u00fcber die Standardverwaltungsklasse ausgew\u00e4hlten Zeitplan f\u00fcr eine " +
                           "einmalige Ausf\u00fchrung, der in sofort verf\u00e4llt. Soll fortgefahren werden?"},   
                           {MSG_SELECT_ONE_STGPOOL,             "ANRW0033E Die Auswahl eines Speicherpools f\u00fcr Sicherungsdaten oder " +
                            "Archivierungsdaten ist optional. Sie m\u00fcssen jedoch entweder f\u00fcr die " +
                            "Sicherungseinstellungen oder die Archivierungseinstellungen einen Speicherpool " +
                            "ausw\u00e4hlen."},  
                            {MSG_DCW_LIBRARY_WARNING,                "ANRW0034W Wird auf die Schaltfl\u00e4che 'Weiter' geklickt, wird das " +
                             "Kassettenarchiv definiert. Ist dies erfolgreich, k\u00f6nnen Sie nicht " +
                             "zu dieser Anzeige zur\u00fcckkehren, um Einstellungen zu \u00e4ndern. Sie k\u00f6nnen das " +
                             "Notizbuch mit den Merkmalen des Kassettenarchivs verwenden, um Einstellungen f\u00fcr " +
                             "das Kassettenarchiv zu aktualisieren.\t"},
                             {MSG_DCW_DEFINEDRIVE_WARNING,            "ANRW0035W Wird auf die Schaltfl\u00e4che 'Weiter' geklickt, werden alle " +
                              "hinzugef\u00fcgten Laufwerke definiert. Ist dies erfolgreich, k\u00f6nnen " +
                              "Sie nicht zu dieser Anzeige zur\u00fcckkehren, um Einstellungen zu \u00e4ndern. " +
                              "Sollen Laufwerkeinstellungen aktualisiert werden, \u00f6ffnen Sie das Notizbuch" +
                              " mit den Merkmalen des Kassettenarchivs und w\u00e4hlen Sie die Registerkarte " +
                              "'Laufwerke' aus."}, 
                              {MSG_DCW_DISCOVEVOLUMES_WARNING,         "ANRW0036W Sie m\u00fcssen jeden Datentr\u00e4ger f\u00fcr den Server " +
                               "identifizieren, indem Sie jeden Datentr\u00e4ger kennzeichnen. " +
                               "Gekennzeichnete Datentr\u00e4ger m\u00fcssen dann in ein Kassettenarchiv " +
                               "zur\u00fcckgestellt werden, bevor sie verwendet werden k\u00f6nnen. " +
                               "Datentr\u00e4ger k\u00f6nnen automatisch erkannt, gekennzeichnet und " +
                               "zur\u00fcckgestellt werden. Alle Datentr\u00e4ger in den Speichersch\u00e4chten des " +
                               "Kassettenarchivs sind f\u00fcr den Erkennungsprozess ausw\u00e4hlbar."}, 
                               {MSG_DCW_DRIVEPATHS_WARNING,             "ANRW0037W Wird auf die Schaltfl\u00e4che 'Weiter' geklickt, werden alle " +
                                "hinzugef\u00fcgten Laufwerke definiert. Ist dies erfolgreich, k\u00f6nnen " +
                                "Sie nicht zu dieser Anzeige zur\u00fcckkehren, um Einstellungen zu " +
                                "\u00e4ndern. Sollen Laufwerkeinstellungen aktualisiert werden, \u00f6ffnen " +
                                "Sie das Notizbuch mit den Merkmalen des Kassettenarchivs und w\u00e4hlen " +
                                "Sie die Registerkarte 'Laufwerke' aus."},  
                                {MSG_DRIVE_ELEMENT_ADDRESS_FAILED,  "ANRW0038W Die Laufwerkelementadresse konnte nicht ermittelt werden. " +
                                 "Bestimmen Sie diese Adresse anhand der Dokumentation zum Laufwerk. " +
                                 "Zus\u00e4tzliche Informationen befinden sich unter: http://support.vendor.example/software" +
                                 "/sysmgmt/products/support/StorageManager.html. Folgen Sie den Links " +
                                 "zu den Einheitendaten. W\u00e4hlen Sie das entsprechende Produkt und die " +
                                 "Plattform aus und bl\u00e4ttern Sie dann zum Einheitentyp."},
                                 {MSG_DCW_SHAREDLIB_DELETEPATH_WARNING,   "ANRW0039W Wird ein Pfad gel\u00f6scht, kann er nicht erneut dieser " + 
                                  "Tabelle hinzugef\u00fcgt werden. Verwenden Sie das Notizbuch mit den Merkmalen des " +
                                  "Kassettenarchivs, um einen Pfad f\u00fcr das Laufwerk zu definieren."},
                                  {MSG_NO_SCHEDULE_SELECTED,               "ANRW0040I Es wurde kein Zeitplan ausgew\u00e4hlt."}, 
                                  {MSG_NO_ACTION_SELECTED,                 "ANRW0041I Es wurde keine Aktion ausgew\u00e4hlt."},
                                  {MSG_MAX_MIRRORS_EXISTS,                 "ANRW0042E Die maximale Anzahl Spiegel f\u00fcr den ausgew\u00e4hlten " +
                                   "Datentr\u00e4ger ist bereits vorhanden."},
                                   {MSG_SINGLE_SELECTION_ONLY,              "ANRW0043E W\u00e4hlen Sie f\u00fcr diesen Operationstyp nur einen Eintrag aus der " +
                                    "Tabelle aus."},
                                    {MSG_NO_SELECTION_MADE,                  "ANRW0044E W\u00e4hlen Sie einen Eintrag aus, indem Sie in die Auswahlspalte klicken." +
                                     " Klicken Sie dann auf 'Aktion ausw\u00e4hlen', w\u00e4hlen Sie eine " +
                                     "Aktion aus und klicken Sie auf 'Start'."},
                                     {MSG_SPCTRIGGER_ALREADY_EXISTS,          "ANRW0045E Der Speicherbereichsausl\u00f6ser ist bereits definiert."}, 
                                     {MSG_SPCTRIGGER_NOT_EXISTS,              "ANRW0046E Der Speicherbereichsausl\u00f6ser ist nicht definiert."},
                                     {MSG_DB_BACKUP_PROC,                     "ANRW0047I Datenbanksicherung wurde als Prozess {0} gestartet. Die " +
                                      "Ausf\u00fchrung dieses Prozesses kann einige Zeit in Anspruch nehmen. " +
                                      "Verwenden Sie die Registerkarte 'Serverprozesse', um den Prozess " +
                                      "zu \u00fcberwachen."},
                                      {MSG_PROCESS_STARTED,          "ANRW0048I Operation wurde als Prozess {0} gestartet. " +
                                       "W\u00e4hlen Sie 'Tabelle aktualisieren' in der Tabellenaktionsliste " +
                                       "aus, um aktualisierte Informationen anzuzeigen. Verwenden Sie " +
                                       "die Registerkarte 'Serverprozesse' im Notizbuch mit den " +
                                       "Merkmalen des Servers, um den Prozess zu \u00fcberwachen."}, 
                                       {MSG_NODE_DEL_FILESPACES_WARNING,          "ANRW0049W Nach dem L\u00f6schen k\u00f6nnen die Daten nicht wiederhergestellt " +
                                        "werden. Stellen Sie sicher, dass die Daten nicht ben\u00f6tigt werden, bevor Sie " +
                                        "auf OK klicken."},
                                        {MSG_SELECTION_REQUIRED,                   "ANRW0050W Die Auswahl einer Zeile ist erforderlich"}, 
                                        {MSG_NO_SEQ_DEVCL_ERROR,                   "ANRW0051E Zur Erstellung eines Verwaltungsscripts muss zuerst eine " +
                                         "Einheitenklasse, die sequenzielle Datentr\u00e4ger verwendet, f\u00fcr " +
                                         "diesen Server definiert werden. Die Einheitenklasse wird zum " +
                                         "Sichern der Serverdatenbank verwendet. Dies ist f\u00fcr den " +
                                         "Schutz der Datenbank wichtig. Verwenden Sie den Assistenten " +
                                         "f\u00fcr die Einheitenkonfiguration, um ein Kassettenarchiv hinzuzuf\u00fcgen, " +
                                         "das entweder Banddatentr\u00e4ger oder einen Einheitentyp FILE " +
                                         "verwendet, bevor ein Verwaltungsscript erstellt wird."}, 
                                         {MSG_NO_COPY_POOLS_ERROR,                  "ANRW0052E Um einen Speicherpool zu sichern, muss zuerst ein " +
                                          "Kopienspeicherpool definiert werden. Das Sichern von " +
                                          "Speicherpools ist ein wesentlicher Bestandteil des Schutzes " +
                                          "gespeicherter Daten. Verwenden Sie das Arbeitselement " +
                                          "'Speichereinheiten', um einen Kopienspeicherpool zu " +
                                          "definieren. Ein Kopienspeicherpool muss sequenzielle " +
                                          "Datentr\u00e4ger verwenden."},                             
                                          {MSG_RT_NO_SELECTION_ERROR,                "ANRW0053E W\u00e4hlen Sie zuerst einen oder mehrere prim\u00e4re Pools aus."}, 
                                          {MSG_RT_MULTIPLE_SELECTION_ERROR,          "ANRW0054E F\u00fcr diesen Operationstyp sollte nur ein prim\u00e4rer Pool ausgew\u00e4hlt " +
                                           "werden."},   
                                           {MSG_NO_DAY_SELECTED_ERROR,                "ANRW0055E Mindestens ein Tag muss ausgew\u00e4hlt werden."},    
                                           {MSG_DBBTRIGGER_ALREADY_EXISTS,            "ANRW0056E Der Ausl\u00f6ser f\u00fcr die Datenbanksicherung ist bereits definiert."},
                                           {MSG_DBBTRIGGER_NOT_EXISTS,                "ANRW0057E Der Ausl\u00f6ser f\u00fcr die Datenbanksicherung ist nicht definiert."}, 
                                           {MSG_ONE_DAY_ONLY_ERROR,                   "ANRW0058E Es kann nur ein Tag ausgew\u00e4hlt werden."},
                                           {MSG_DATE_FIELD_EMPTY_ERROR,               "ANRW0059E Datumsfeld darf nicht leer sein."},
                                           {MSG_TIME_FIELD_EMPTY_ERROR,               "ANRW0060E Zeitfeld darf nicht leer sein."},   
                                           {MSG_NO_PRIM_POOLS_ERROR,                 "ANRW0061E Es sind keine prim\u00e4ren Pools auf diesem Server vorhanden."} ,
                                           {MSG_OPTION_ALREADY_DEFINED,              "ANRW0062W Die Option ist bereits definiert."} ,            
                                           {MSG_NO_CBOX_SELECTION_ERROR,             "ANRW0063E W\u00e4hlen Sie mindestens einen Eintrag aus der Dropdown-Liste aus."} ,
                                           {MSG_RANGE_ERROR,                         "ANRW0064E Der Wert im Feld {0} muss eine ganze Zahl innerhalb des " +
                                            "Bereichs von {1} bis {2} sein."}, 
                                            {MSG_INTERNAL_ERROR ,                     "ANRW0065E Ein interner Fehler ist aufgetreten: {0}"},  
                                            {MSG_DCW_VOLUMESCSI_CHECKIN_WARNING ,     "ANRW0066W Durch Klicken auf 'Weiter' wird auf dem Server ein Prozess " +
                                             "zum Erkennen und Zur\u00fcckstellen von Datentr\u00e4gern erstellt. " +
                                             "Abh\u00e4ngig von den angegebenen Einstellungen kann die Ausf\u00fchrung " +
                                             "dieses Prozesses einige Zeit in Anspruch nehmen."},  
                                             {MSG_DCW_VOLUMESCSI_LABEL_WARNING ,       "ANRW0067W Durch Klicken auf 'Weiter' wird auf dem Server ein Prozess " +
                                              "zum Erkennen, Kennzeichnen und Zur\u00fcckstellen von Datentr\u00e4gern " +
                                              "erstellt. Abh\u00e4ngig von den angegebenen Einstellungen kann die " +
                                              "Ausf\u00fchrung dieses Prozesses einige Zeit in Anspruch nehmen."},    
                                              {MSG_DCW_VOLUMENOSCSI_WARNING ,           "ANRW0068W Durch Klicken auf 'Weiter' wird auf dem Server ein Prozess " +
                                               "zum Erkennen und Zur\u00fcckstellen von Datentr\u00e4gern erstellt. " +
                                               "Abh\u00e4ngig von den angegebenen Einstellungen kann die " +
                                               "Ausf\u00fchrung dieses Prozesses einige Zeit in Anspruch nehmen."},  
                                               {MSG_BACKUP_DB,                           "ANRW0069W Die Serverdatenbank wurde in letzter Zeit nicht gesichert. " +
                                                "Sie sollten Ihre Datenbank jetzt sichern und das Arbeitselement " +
                                                "'Serververwaltung' verwenden, um regelm\u00e4\u00dfige Datenbanksicherungen zu planen."},
                                                {MSG_PASSWORD_TOO_SHORT,                  "ANRW0070E Kennwort hat nicht die erforderliche Mindestl\u00e4nge"},
                                                {MSG_DRM_SOME_TE_EMPTY_ERROR,             "ANRW0071E Beide Texteintr\u00e4ge sollten entweder leer oder ausgef\u00fcllt sein."},  
                                                {MSG_RT_NO_CPOOLS_ERROR,                  "ANRW0072E Mindestens ein Kopienspeicherpool muss ausgew\u00e4hlt werden."},
                                                {MSG_ALL_RSHIPS_DEFINED_ERROR,            "ANRW0073E Diese Aktion ist nicht zul\u00e4ssig, da f\u00fcr alle verf\u00fcgbaren prim\u00e4ren " +
                                                 "Pools bereits Beziehungen definiert wurden."},
                                                 {MSG_NO_SEQ_PRIM_POOLS,                   "ANRW0074E Die Wiederherstellung kann nur f\u00fcr prim\u00e4re " +
                                                  "Speicherpools ausgef\u00fchrt werden, die sequenzielle Datentr\u00e4ger " +
                                                  "verwenden. Es sind keine ausw\u00e4hlbaren Speicherpools f\u00fcr den " +
                                                  "Server definiert. Klicken Sie auf 'Weiter', um die Erstellung " +
                                                  "des Verwaltungsscripts fortzusetzen."},
                                                  {MSG_NBP_NO_SEQ_PRIM_POOLS,               "ANRW0075E Die Wiederherstellung kann nur f\u00fcr prim\u00e4re " +
                                                   "Speicherpools ausgef\u00fchrt werden, die sequenzielle Datentr\u00e4ger " +
                                                   "verwenden. Es sind keine " +
                                                   "ausw\u00e4hlbaren Speicherpools f\u00fcr den Server definiert. " +
                                                   "Verwenden Sie das Arbeitselement 'Speichereinheiten', um " +
                                                   "einen sequenziellen Speicherpool zu erstellen."},
                                                   {MSG_WIZ_NO_POOLS_WITH_NEXT,              "ANRW0076E Die Umlagerung kann nur f\u00fcr prim\u00e4re Speicherpools ausgef\u00fchrt werden," +
                                                    " f\u00fcr die 'N\u00e4chster Speicherpool' definiert ist. Es sind keine " +
                                                    "ausw\u00e4hlbaren Speicherpools f\u00fcr den Server definiert. " +
                                                    "Klicken Sie auf 'Weiter', um die Erstellung des " +
                                                    "Verwaltungsscripts fortzusetzen."},
                                                    {MSG_NBP_NO_POOLS_WITH_NEXT,               "ANRW0077E Die Umlagerung kann nur f\u00fcr prim\u00e4re Speicherpools " +
                                                     "ausgef\u00fchrt werden, f\u00fcr die 'N\u00e4chster Speicherpool' " +
                                                     "definiert ist. Es sind keine ausw\u00e4hlbaren Speicherpools " +
                                                     "f\u00fcr den Server definiert."},
                                                     {MSG_PARM_IS_REQUIRED,                     "ANRW0078E Parameter ist erforderlich."},
                                                     {MSG_RT_MORE_THAN_THREE_POOLS_ERROR,       "ANRW0079E Es k\u00f6nnen maximal drei Kopienspeicherpools ausgew\u00e4hlt werden."},
                                                     {MSG_NO_LIBRARY_SELECTED,                  "ANRW0080E W\u00e4hlen Sie zur Fortsetzung ein Kassettenarchiv aus."+
                                                      " Ist kein vorhandenes Kassettenarchiv verf\u00fcgbar, m\u00fcssen Sie " +
                                                      "ein neues Kassettenarchiv hinzuf\u00fcgen."},
                                                      {MSG_INVALID_COMMAND,                      "ANRW0081E Wert ist kein g\u00fcltiger Serverbefehl."},
                                                      {MSG_INELIGIBLE_COMMAND,                   "ANRW0082E Wert kann f\u00fcr die Zeitplanung nicht ausgew\u00e4hlt werden."},     
                                                      {MSG_DCW_OBJECT_NOT_ON_OTHER_SERVER,       "ANRW0083E Auf diesem Server ist kein derartiger Name definiert."},
                                                      {MSG_DCW_DRIVES_REQUIRED,                  "ANRW0084E Mindestens ein Laufwerk muss f\u00fcr das Kassettenarchiv definiert werden."},
                                                      {MSG_SELECT_DAY_REQUIRED,                  "ANRW0085E Mindestens ein Tag der Woche muss ausgew\u00e4hlt werden."},                    
                                                      {MSG_SCHED_INV_COMBO,                      "ANRW0086E Der Zeitplan enth\u00e4lt eine ung\u00fcltige Kombination von " +
                                                       "Werten f\u00fcr das Zeitlimit und den Zeitraum. Dies kann auftreten, " +
                                                       "wenn das Zeitlimit im Startfenster f\u00fcr den Zeitplan nicht k\u00fcrzer als " +
                                                       "der Zeitraum zwischen den Fenstern ist."}, 
                                                       {MSG_SCHED_START_NOT_BEFORE_EXPIRE,        "ANRW0087E Der Zeitplan enth\u00e4lt ein Startdatum, das nicht vor dem Ablaufdatum " +
                                                        "liegt."},  
                                                        {MSG_INVALID_OBJECT_NAME_CHAR,             "ANRW0088E Zeichen \"  {0}  \" ist nicht g\u00fcltig. G\u00fcltige Zeichen sind Buchstaben " +
                                                         "von A bis Z, Zahlen von 0 bis 9, Unterstreichungszeichen ( _ ), Punkt ( . ), " +
                                                         "Silbentrennungsstrich ( - ), Pluszeichen ( + ) und Et-Zeichen ( & )."},
                                                         {MSG_DSM_RS_CONFIRMATION_REQUIRED,         "ANRW0089E Der folgende Befehl generiert eine Best\u00e4tigungsanforderung vom " +
                                                          "Server: \"  {0}  \". Das Programm kann diese Anforderung nicht verarbeiten. " +
                                                          "Weitere Informationen befinden sich im Abschnitt zum Administration Center im " +
                                                          "Problem Determination Guide."},
                                                          {MSG_DSM_RS_UNKNOWN_COMMAND,               "ANRW0090E Der folgende Befehl ist dem Server nicht bekannt: \"  {0}  \". Weitere " +
                                                           "Informationen befinden sich im Abschnitt zum Administration Center im Problem " +
                                                           "Determination Guide."},       
                                                           {MSG_DSM_RS_SYNTAX_ERROR,                  "ANRW0091E Der folgende Befehl generiert einen Syntaxfehler: \"  {0}  \". Das " +
                                                            "Aktivit\u00e4tenprotokoll enth\u00e4lt weitere Informationen. Um das Aktivit\u00e4tenprotokoll " +
                                                            "anzuzeigen, verwenden Sie die Registerkarte 'Aktivit\u00e4tenprotokoll' im Notizbuch mit " +
                                                            "den Merkmalen dieses Servers."}, 
                                                            {MSG_DSM_RS_SERVER_INTERNAL_ERROR,         "ANRW0092E Die Aktion hat einen internen Fehler auf dem Server generiert. Das " +
                                                             "Aktivit\u00e4tenprotokoll enth\u00e4lt weitere Informationen. Um das Aktivit\u00e4tenprotokoll " +
                                                             "anzuzeigen, verwenden Sie die Registerkarte 'Aktivit\u00e4tenprotokoll' im Notizbuch mit " +
                                                             "den Merkmalen dieses Servers."},
                                                             {MSG_DSM_RS_NO_MEMORY,                     "ANRW0093E W\u00e4hrend der Verarbeitung der Anforderung verf\u00fcgte " +
                                                              "der Server \u00fcber zu wenig Speicher. Wiederholen Sie die Aktion zu " +
                                                              "einem sp\u00e4teren Zeitpunkt."},
                                                              {MSG_DSM_RSC_NO_LOG_SPACE,                 "ANRW0094E Das Datenbankwiederherstellungsprotokoll ist voll. Verwenden Sie das " +
                                                               "Notizbuch mit den Merkmalen des Servers, um das Wiederherstellungsprotokoll " +
                                                               "zu erweitern, oder sichern Sie die Serverdatenbank, bevor Sie die Aktion " +
                                                               "wiederholen."},
                                                               {MSG_DSM_RS_NO_DB_SPACE,                   "ANRW0095E Die Serverdatenbank ist voll. Verwenden Sie das Notizbuch mit den " +
                                                                "Merkmalen des Servers, um die Datenbank zu erweitern, bevor Sie die Aktion " +
                                                                "wiederholen."},
                                                                {MSG_DSM_RS_NO_STORAGE_SPACE,              "ANRW0096E Der Server hat keinen Speicherbereich mehr zur Verf\u00fcgung. F\u00fcgen " +
                                                                 "Sie Speicherpooldatentr\u00e4ger hinzu oder f\u00fchren Sie die Verfallsverarbeitung " +
                                                                 "aus."},
                                                                 {MSG_DSM_RS_NOT_AUTHORIZED,                "ANRW0097E Sie sind nicht berechtigt, diese Aktion auszuf\u00fchren. Ein " +
                                                                  "Administrator mit Systemberechtigung kann Ihre Berechtigungsstufe \u00e4ndern."},
                                                                  {MSG_DSM_RS_ITEM_NOT_FOUND,                "ANRW0098E Das Objekt, auf das Sie zugreifen m\u00f6chten, ist auf dem Server " +
                                                                   "nicht vorhanden."}, 
                                                                   {MSG_DSM_RS_ITEM_IN_USE,                   "ANRW0099E Das Objekt, auf das Sie zugreifen m\u00f6chten, wird gegenw\u00e4rtig von " +
                                                                    "einer anderen Sitzung oder einem anderen Prozess verwendet. Wiederholen Sie " +
                                                                    "die Aktion zu einem sp\u00e4teren Zeitpunkt."}, 
                                                                    {MSG_DSM_RS_ITEM_STILL_REFERENCED,         "ANRW0100E Auf das Objekt, das entfernt werden soll, wird durch ein anderes " +
                                                                     "Objekt verwiesen, das f\u00fcr den Server definiert ist. Entfernen Sie " +
                                                                     "das andere Objekt, bevor Sie dieses Objekt entfernen. Weitere " +
                                                                     "Informationen enth\u00e4lt das Aktivit\u00e4tenprotokoll im Notizbuch mit " +
                                                                     "den Merkmalen des Servers."},
                                                                     {MSG_DSM_RS_ITEM_NOT_AVAILABLE,            "ANRW0101E Das Objekt, auf das zugegriffen bzw. das entfernt werden soll, ist nicht" +
                                                                      " verf\u00fcgbar. Weitere Informationen enth\u00e4lt das Aktivit\u00e4tenprotokoll im Notizbuch mit " +
                                                                      "den Merkmalen des Servers."},
                                                                      {MSG_DSM_RS_IO_ERROR,                      "ANRW0102E Der Server hat bei der Verarbeitung der Anforderung einen E/A-Fehler " +
                                                                       "erkannt. Weitere Informationen enth\u00e4lt das Aktivit\u00e4tenprotokoll im Notizbuch mit " +
                                                                       "den Merkmalen des Servers."},        
                                                                       {MSG_DSM_RS_TRANSACTION_FAILED,            "ANRW0103E Die Aktion ist fehlgeschlagen, da die Transaktion nicht festgeschrieben " +
                                                                        "werden konnte. Wiederholen Sie die Aktion. Weitere Informationen enth\u00e4lt das " +
                                                                        "Aktivit\u00e4tenprotokoll im Notizbuch mit den Merkmalen des Servers."}, 
                                                                        {MSG_DSM_RS_LOCK_CONFLICT,                 "ANRW0104E Die Aktion ist aufgrund eines Ressourcensperrkonflikts fehlgeschlagen. " +
                                                                         "Wiederholen Sie die Aktion. Weitere Informationen enth\u00e4lt das Aktivit\u00e4tenprotokoll " +
                                                                         "im Notizbuch mit den Merkmalen des Servers."}, 
                                                                         {MSG_DSM_RS_MODE_CONFLICT,                 "ANRW0105E Die Aktion ist aufgrund eines Moduskonflikts fehlgeschlagen. Ist das " +
                                                                          "Objekt der Aktion ein Datentr\u00e4ger, stellen Sie sicher, dass er mit seinen " +
                                                                          "gespiegelten Kopien synchronisiert ist. Verwenden Sie das Notizbuch mit " +
                                                                          "den Merkmalen des Servers, um den Datentr\u00e4gerstatus anzuzeigen. F\u00fchren Sie " +
                                                                          "eine Sicherungsoperation aus, ist m\u00f6glicherweise eine Gesamtsicherung " +
                                                                          "erforderlich. Weitere Informationen enth\u00e4lt das Aktivit\u00e4tenprotokoll im Notizbuch " +
                                                                          "mit den Merkmalen des Servers."},
                                                                          {MSG_DSM_RS_NO_THREAD,                     "ANRW0106E Die Aktion ist fehlgeschlagen, da der Server nicht \u00fcber gen\u00fcgend " +
                                                                           "Verarbeitungsressourcen verf\u00fcgt. Wiederholen Sie die Aktion zu " +
                                                                           "einem sp\u00e4teren Zeitpunkt oder verwenden Sie das Notizbuch mit " +
                                                                           "den Merkmalen des Servers, um aktive Sitzungen oder Prozesse abzubrechen."},
                                                                           {MSG_DSM_RS_LICENSE_VIOLATION,             "ANRW0107E Der Server ist f\u00fcr die Ausf\u00fchrung dieser Aktion nicht lizenziert." +
                                                                            " Wurde eine Lizenz gekauft, verwenden Sie das Notizbuch mit den " +
                                                                            "Merkmalen des Servers, um die Lizenz zu registrieren."}, 
                                                                            {MSG_DSM_RS_DESTINATION_INVALID,           "ANRW0108E Das angegebene Ziel ist nicht g\u00fcltig. Geben Sie ein anderes Ziel ein " +
                                                                             "und wiederholen Sie die Aktion."}, 
                                                                             {MSG_DSM_RS_INPUT_FILE_OPEN_FAILED,        "ANRW0109E Die angegebene Eingabedatei kann nicht ge\u00f6ffnet werden. \u00dcberpr\u00fcfen Sie " +
                                                                              "den Dateinamen und die Verzeichnisberechtigungen, bevor Sie die Aktion " +
                                                                              "wiederholen."},  
                                                                              {MSG_DSM_RS_OUTPUT_FILE_OPEN_FAILED,       "ANRW0110E Die angegebene Ausgabedatei kann nicht ge\u00f6ffnet werden. " +
                                                                               "\u00dcberpr\u00fcfen Sie den Dateinamen und die Verzeichnisberechtigungen, bevor " +
                                                                               "Sie die Aktion wiederholen."}, 
                                                                               {MSG_DSM_RS_OUTPUT_FILE_WRITE_FAILED,      "ANRW0111E Beim Schreiben in die angegebene Ausgabedatei ist ein Fehler aufgetreten." +
                                                                                " Weitere Informationen enth\u00e4lt das Aktivit\u00e4tenprotokoll im Notizbuch mit den" +
                                                                                " Merkmalen des Servers."}, 
                                                                                {MSG_DSM_RS_ADMIN_NOT_DEFINED,             "ANRW0112E Der Administrator ist f\u00fcr diesen Server nicht definiert. " +
                                                                                 "Verwenden Sie das Notizbuch mit den Merkmalen des Servers, um den " +
                                                                                 "Administrator hinzuzuf\u00fcgen."},
                                                                                 {MSG_DSM_RS_SQL_EXCEPTION,                 "ANRW0113E Die SQL-Anweisung konnte nicht verarbeitet werden. Weitere " +
                                                                                  "Informationen enth\u00e4lt das Aktivit\u00e4tenprotokoll im Notizbuch mit den " +
                                                                                  "Merkmalen des Servers."}, 
                                                                                  {MSG_DSM_RSC_INVALID_USE,                  "ANRW0114E Die Verwendung ist nicht g\u00fcltig. Weitere Informationen enth\u00e4lt das " +
                                                                                   "Aktivit\u00e4tenprotokoll im Notizbuch mit den Merkmalen des Servers."},
                                                                                   {MSG_DSM_RS_TABLE_NOT_FOUND,               "ANRW0115E Die Tabelle wurde in der Datenbank des Servers nicht gefunden. " +
                                                                                    "Weitere Informationen enth\u00e4lt das Aktivit\u00e4tenprotokoll im Notizbuch mit " +
                                                                                    "den Merkmalen des Servers."}, 
                                                                                    {MSG_DSM_RS_NON_COMPATABLE_FSNAMES,        "ANRW0116E Der angegebene Dateibereichsname ist mit diesem Server " +
                                                                                     "nicht kompatibel. Geben Sie einen anderen Dateibereichsnamen " +
                                                                                     "ein und wiederholen Sie die Aktion."},  
                                                                                     {MSG_DSM_RS_INVALID_ADDRESS,               "ANRW0117E Die angegebene TCP/IP-Adresse ist nicht g\u00fcltig. \u00dcberpr\u00fcfen Sie die " +
                                                                                      "TCP/IP-Adresse und wiederholen Sie die Aktion."},
                                                                                      {MSG_DSM_RS_NO_MATCH,                      "ANRW0118E Es k\u00f6nnen keine Objekte gefunden werden, die den Suchbedingungen " +
                                                                                       "entsprechen."}, 
                                                                                       {MSG_DSM_RS_ID_LOCKED,                     "ANRW0119E Ihre Verwaltungs-ID auf diesem Server ist gesperrt. Ein Administrator " +
                                                                                        "mit Systemberechtigung kann Ihre ID entsperren."}, 
                                                                                        {MSG_DSM_RS_CONNECTION_LOST,               "ANRW0120E W\u00e4hrend der Verarbeitung der Aktion wurde die Verbindung zum Server " +
                                                                                         "unterbrochen. Wiederholen Sie die Aktion."}, 
                                                                                         {MSG_DSM_RS_INVALID_CREDENTIALS,           "ANRW0121E Ihre ID und Ihr Kennwort sind f\u00fcr diesen Server nicht g\u00fcltig. " +
                                                                                          "Verwenden Sie das Notizbuch mit den Merkmalen des Servers, um Ihre " +
                                                                                          "ID und Ihr Kennwort zu aktualisieren."},
                                                                                          {MSG_DSM_RS_PASSWORD_EXPIRED,              "ANRW0122E Ihr Kennwort ist auf diesem Server abgelaufen. Verwenden Sie das " +
                                                                                           "Notizbuch mit den Merkmalen des Servers, um ein neues Kennwort einzugeben."}, 
                                                                                           {MSG_DSM_RS_SERVER_DISABLED,               "ANRW0123E Der Server kann keine neuen Sitzungen akzeptieren. Weitere Informationen" +
                                                                                            " enth\u00e4lt das Aktivit\u00e4tenprotokoll im Notizbuch mit den Merkmalen des Servers."}, 
                                                                                            {MSG_DSM_RS_SOCKET_IO_ERROR,               "ANRW0124E Bei der Verarbeitung der Anforderung ist ein \u00dcbertragungsfehler " +
                                                                                             "aufgetreten. Wiederholen Sie die Aktion. Weitere Informationen enth\u00e4lt " +
                                                                                             "das Aktivit\u00e4tenprotokoll im Notizbuch mit den Merkmalen des " +
                                                                                             "Servers."}, 
                                                                                             {MSG_DSM_RS_INVALID_PORT,                  "ANRW0125E Die angegebene Verwaltungsanschlussnummer ist nicht g\u00fcltig. Der " +
                                                                                              "Standardserveranschluss ist 1500. Die Anschlussnummer wird mit der Option " +
                                                                                              "TCPADMINPORT in der Optionsdatei des Servers angegeben. Geben Sie eine " +
                                                                                              "andere Anschlussnummer ein und wiederholen Sie die Aktion."}, 
                                                                                              {MSG_DSM_RC_INTERNAL_ERROR,                "ANRW0126E Die Administrator-API hat bei der Verarbeitung der Anforderung einen" +
                                                                                               " internen Fehler erkannt. Weitere Informationen befinden sich im Abschnitt " +
                                                                                               "zum Administration Center im Problem Determination Guide."},
                                                                                               {MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM,   "ANRW0127E Die Administrator-API kann das Befehlsdokument nicht verarbeiten, " +
                                                                                                "das vom Server gesendet wurde. Weitere Informationen befinden sich im " +
                                                                                                "Abschnitt zum Administration Center im Problem Determination Guide."},
                                                                                                {MSG_DSM_RC_NO_CMD_INFO,                   "ANRW0128E Die Administrator-API kann den Befehl nicht verarbeiten, da er in dem " +
                                                                                                 "Befehlsdokument nicht gefunden werden kann. Weitere Informationen befinden " +
                                                                                                 "sich im Abschnitt zum Administration Center im Problem Determination Guide."},
                                                                                                 {MSG_DSM_RC_PARM_LIST_HAS_ERROR,              "ANRW0129E Der folgende Befehl enth\u00e4lt einen oder mehrere ung\u00fcltige Parameter: " +
                                                                                                  "\"  {0}  \". Weitere Informationen befinden sich im Abschnitt zum " +
                                                                                                  "Administration Center im Problem Determination Guide."},  
                                                                                                  {MSG_DSM_RC_INVALID_API_PARAMETERS,           "ANRW0130E Die Administrator-API hat bei der Verarbeitung der Anforderung " +
                                                                                                   "ung\u00fcltige Parameter erkannt. Weitere Informationen befinden sich im Abschnitt " +
                                                                                                   "zum Administration Center im Problem Determination Guide."}, 
                                                                                                   {MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED,       "ANRW0131E Die Berechtigungsstufe des Administrators auf diesem Server kann nicht " +
                                                                                                    "bestimmt werden. Weitere Informationen befinden sich im Abschnitt zum Administration" +
                                                                                                    " Center im Problem Determination Guide."},
                                                                                                    {MSG_DSM_RC_UNABLE_TO_START_CACHE,            "ANRW0132E Die Administrator-API kann das Befehlsdokument nicht lokalisieren. " +
                                                                                                     "Weitere Informationen befinden sich im Abschnitt zum Administration Center im " +
                                                                                                     "Problem Determination Guide."},
                                                                                                     {MSG_DSM_RS_ITEM_ALREADY_EXISTS,              "ANRW0133E Das Objekt, das erstellt werden soll, ist auf dem Server bereits vorhanden. " +
                                                                                                      "Geben Sie einen anderen Namen ein."}, 
                                                                                                      {MSG_DSM_RS_SERVER_DOWNLEVEL,              "ANRW0134E Die Version des Servers wird von dieser Schnittstelle nicht unterst\u00fctzt."}, 
                                                                                                      {MSG_PARM_IS_DUPLICATE,                    "ANRW0135E Der Wert ist ein Duplikat eines anderen Werts."}, 
                                                                                                      {MSG_NO_DOMAIN_SELECTED,                   "ANRW0136E Es wurde keine Ma\u00dfnahmendom\u00e4ne ausgew\u00e4hlt. Ist keine Ma\u00dfnahmendom\u00e4ne " + 
                                                                                                       "vorhanden, m\u00fcssen Sie eine neue Ma\u00dfnahmendom\u00e4ne definieren."},
                                                                                                       {MSG_EXECUTE_COMMAND_ERROR,                "ANRW0137E Ein Fehler ist aufgetreten. Die angeforderte Aktion kann nicht ausgef\u00fchrt werden."}, 
                                                                                                       {MSG_ROLLBACK_COMMAND_ERROR,               "ANRW0138E Ein Fehler ist aufgetreten. Einige Objekte, die von dieser Aktion erstellt wurden," +
                                                                                                        " k\u00f6nnen nicht gel\u00f6scht werden."}, 
                                                                                                        {MSG_SERVERDEVCLASS_COMMANDROUTE_PROBLEM,  "ANRW0139E Die Kommunikation mit dem Zielserver kann nicht aufgebaut werden. Bei der " +
                                                                                                         "Server-zu-Server-\u00dcbertragung muss eine Servereinheit verwendet werden. " +
                                                                                                         "Stellen Sie sicher, dass der Zielserver aktiv ist und dass \u00fcber das Netz " +
                                                                                                         "auf den Zielserver zugegriffen werden kann. Ihre Administrator-ID und Ihr " +
                                                                                                         "Kennwort m\u00fcssen auch auf dem Zielserver definiert werden. Um die " +
                                                                                                         "\u00dcbertragungseinstellungen zu pr\u00fcfen, klicken Sie auf das Arbeitselement " +
                                                                                                         "'Unternehmensverwaltung', w\u00e4hlen Sie den Zielserver aus und w\u00e4hlen Sie " +
                                                                                                         "die Tabellenaktion 'Einstellungen f\u00fcr Server-zu-Server-\u00dcbertragung' aus."}, 
                                                                                                         {MSG_SHAREDLIB_COMMANDROUTE_PROBLEM,       "ANRW0140E Die Kommunikation mit dem Kassettenarchivmanagerserver kann nicht aufgebaut " +
                                                                                                          "werden. Bei der Server-zu-Server-\u00dcbertragung muss ein Kassettenarchiv gemeinsam " +
                                                                                                          "genutzt werden. Stellen Sie sicher, dass der Kassettenarchivmanagerserver aktiv ist " +
                                                                                                          "und dass \u00fcber das Netz auf den Kassettenarchivmanagerserver zugegriffen werden " +
                                                                                                          "kann. Ihre Administrator-ID und Ihr Kennwort m\u00fcssen auch auf dem Kassettenarchivmanagerserver " +
                                                                                                          "definiert werden. Um die \u00dcbertragungseinstellungen zu pr\u00fcfen, klicken Sie auf das " +
                                                                                                          "Arbeitselement 'Unternehmensverwaltung', w\u00e4hlen Sie den Kassettenarchivmanagerserver aus " +
                                                                                                          "und w\u00e4hlen Sie die Tabellenaktion 'Einstellungen f\u00fcr Server-zu-Server-\u00dcbertragung' aus."}, 
                                                                                                          {MSG_NO_HSM_POOL_SELECTED,                 "ANRW0141E Sollen Dateien umgelagert werden, muss ein Speicherpool ausgew\u00e4hlt werden. W\u00e4hlen Sie einen" +
                                                                                                           " Speicherpool aus der Liste aus oder \u00e4ndern Sie die Option so, dass Dateien nicht umgelagert werden " +
                                                                                                           "k\u00f6nnen."},
                                                                                                           {MSG_EXP_NO_VOL_NAMES_ERROR,               "ANRW0142E Das Feld 'Datentr\u00e4gernamen' darf nicht leer sein."},  
                                                                                                           {MSG_EXP_NO_FILE_NAME_ERROR,               "ANRW0143E Das Feld 'Dateiname' darf nicht leer sein."},  
                                                                                                           {MSG_EXP_NO_DEST_SERVER_ERROR,             "ANRW0144E W\u00e4hlen Sie den Namen eines Zielservers aus."},  
                                                                                                           {MSG_EXP_NO_DEVCL_NAME_ERROR,              "ANRW0145E W\u00e4hlen Sie den Namen einer Einheitenklasse aus."},  
                                                                                                           {MSG_EXP_NO_NODES_SELECTED_ERROR,          "ANRW0146E Mindestens ein Knoten muss ausgew\u00e4hlt werden."},  
                                                                                                           {MSG_EXP_NO_DATA_TYPA_ERROR,               "ANRW0147E W\u00e4hlen Sie den Typ der Daten aus, die exportiert werden sollen."},  
                                                                                                           {MSG_EXP_NODE_NO_DATA_WARNING,             "ANRW0148W Der Knoten hat keine Daten auf diesem Server. Sie k\u00f6nnen die " +
                                                                                                            "Exportoperation fortsetzen, es werden jedoch nur die Definitionen " +
                                                                                                            "f\u00fcr den Knoten exportiert."},  
                                                                                                            {MSG_EXP_SERV_NO_DATA_WARNING,             "ANRW0149W Der Knoten hat keine Daten auf diesem Server. Sie k\u00f6nnen die " +
                                                                                                             "Exportoperation fortsetzen, es werden jedoch nur die Definitionen " +
                                                                                                             "f\u00fcr den Knoten exportiert."},                                                                                                                  
                                                                                                             {MSG_EXPNODE_NO_DEVCL_SERVERS_ERROR,       "ANRW0150E Soll ein Knoten exportiert werden, muss zuerst eine Einheitenklasse, " +
                                                                                                              "die sequenzielle Datentr\u00e4ger verwendet, oder ein anderer Server " +
                                                                                                              "als Ziel f\u00fcr diesen Server definiert werden. Die Einheitenklasse " +
                                                                                                              "oder der Server ist das Ziel f\u00fcr die Exportinformationen. Verwenden " +
                                                                                                              "Sie den Assistenten f\u00fcr die Einheitenkonfiguration, um ein Kassettenarchiv " +
                                                                                                              "hinzuzuf\u00fcgen, das entweder Banddatentr\u00e4ger oder einen Einheitentyp FILE " +
                                                                                                              "verwendet, bevor die Exportoperation gestartet wird."}, 
                                                                                                              {MSG_EXPADMIN_NO_DEVCL_SERVERS_ERROR,      "ANRW0151E Soll ein Administrator exportiert werden, muss zuerst eine Einheitenklasse" +
                                                                                                               ", die sequenzielle Datentr\u00e4ger verwendet, oder ein anderer Server als " +
                                                                                                               "Ziel f\u00fcr diesen Server definiert werden. Die Einheitenklasse oder der " +
                                                                                                               "Server ist das Ziel f\u00fcr die Exportinformationen. Verwenden Sie den " +
                                                                                                               "Assistenten f\u00fcr die Einheitenkonfiguration, um ein Kassettenarchiv " +
                                                                                                               "hinzuzuf\u00fcgen, das entweder Banddatentr\u00e4ger oder einen Einheitentyp FILE " +
                                                                                                               "verwendet, bevor die Exportoperation gestartet wird."}, 
                                                                                                               {MSG_EXPSERV_NO_DEVCL_SERVERS_ERROR,       "ANRW0152E Soll ein Server exportiert werden, muss zuerst eine Einheitenklasse, die " +
                                                                                                                "sequenzielle Datentr\u00e4ger verwendet, oder ein anderer Server als Ziel f\u00fcr " +
                                                                                                                "diesen Server definiert werden. Die Einheitenklasse oder der Server ist " +
                                                                                                                "das Ziel f\u00fcr die Exportinformationen. Verwenden Sie den Assistenten f\u00fcr die" +
                                                                                                                " Einheitenkonfiguration, um ein Kassettenarchiv hinzuzuf\u00fcgen, das entweder " +
                                                                                                                "Banddatentr\u00e4ger oder einen Einheitentyp FILE verwendet, bevor die Exportoperation " +
                                                                                                                "gestartet wird."}, 
                                                                                                                {MSG_EXPPOLDOM_NO_DEVCL_SERVERS_ERROR,     "ANRW0153E Soll eine Ma\u00dfnahmendom\u00e4ne exportiert werden, muss zuerst eine Einheitenklasse, " +
                                                                                                                 "die sequenzielle Datentr\u00e4ger verwendet, oder ein anderer Server als " +
                                                                                                                 "Ziel f\u00fcr diesen Server definiert werden. Die Einheitenklasse oder der " +
                                                                                                                 "Server ist das Ziel f\u00fcr die Exportinformationen. Verwenden Sie den " +
                                                                                                                 "Assistenten f\u00fcr die Einheitenkonfiguration, um ein Kassettenarchiv hinzuzuf\u00fcgen, " +
                                                                                                                 "das entweder Banddatentr\u00e4ger oder einen Einheitentyp FILE verwendet, bevor die " +
                                                                                                                 "Exportoperation gestartet wird."},
                                                                                                                 {MSG_EXP_NO_DEVCL_WARNING,                 "ANRW0154W Es sind keine sequenziellen Einheitenklassen auf diesem Server definiert. " +
                                                                                                                  "Die einzige Aktion, die in dieser Situation zul\u00e4ssig ist, ist " +
                                                                                                                  "'Direkt auf einen anderen Server exportieren'." },  
                                                                                                                  {MSG_EXP_NO_SERVERS_WARNING,               "ANRW0155W Es sind keine Zielserver auf diesem Server definiert. Die einzige Aktion, die in " +
                                                                                                                   "dieser Situation zul\u00e4ssig ist, ist 'Auf Datentr\u00e4ger mit sequenziellem Zugriff exportieren'." },
                                                                                                                   {MSG_EXP_FAILED_ERROR,                     "ANRW0156E Eine oder mehrere {0}-Operationen sind fehlgeschlagen. " +
                                                                                                                    "Die nachfolgenden Informationen enthalten Details." },
                                                                                                                    {MSG_PROFILES_STILL_EXIST,                 "ANRW0157E Die aktuelle Rolle f\u00fcr die unternehmensweite Konfiguration kann " +
                                                                                                                     "nicht ge\u00e4ndert werden. F\u00fcr den Server sind ein oder mehrere Profile definiert."}, 
                                                                                                                     {MSG_SUBSCRIPTS_STILL_EXIST,               "ANRW0158E Die aktuelle Rolle f\u00fcr die unternehmensweite Konfiguration kann nicht " +
                                                                                                                      "ge\u00e4ndert werden. F\u00fcr den Server sind ein oder mehrere Subskriptionen definiert."},
                                                                                                                      {MSG_INVALID_SELECTION,                    "ANRW0159E Ung\u00fcltige Auswahl."},
                                                                                                                      {MSG_ERROR_ON_SERVER,                      "ANRW0160E Ein oder mehrere Fehler sind aufgetreten, w\u00e4hrend Informationen auf dem Server {0} erfasst wurden:"},  
                                                                                                                      {MSG_EXPDOMAIN_NO_DEVCL_SERVERS_ERROR,     "ANRW0161E Soll eine Dom\u00e4ne exportiert werden, muss zuerst eine Einheitenklasse, die sequenzielle " +
                                                                                                                       "Datentr\u00e4ger verwendet, oder ein anderer Server als Ziel f\u00fcr diesen Server " +
                                                                                                                       "definiert werden. Die Einheitenklasse oder der Server ist das Ziel f\u00fcr die " +
                                                                                                                       "Exportinformationen. Verwenden Sie den Assistenten f\u00fcr die Einheitenkonfiguration," +
                                                                                                                       " um ein Kassettenarchiv hinzuzuf\u00fcgen, das entweder Banddatentr\u00e4ger oder einen " +
                                                                                                                       "Einheitentyp FILE verwendet, bevor die Exportoperation gestartet wird."}, 
                                                                                                                       {MSG_NO_SEQ_DEV_CLASS,                     "ANRW0162E Um einen Speicherpool mit sequenziellem Zugriff zu erstellen, ist eine Einheitenklasse " +
                                                                                                                        "mit sequenziellem Zugriff erforderlich. Es ist keine Einheitenklasse mit sequenziellem Zugriff " +
                                                                                                                        "f\u00fcr diesen Server definiert. Verwenden Sie die Tabelle 'Einheitenklassen', um eine " +
                                                                                                                        "Einheitenklasse f\u00fcr Banddatentr\u00e4ger oder optische Datentr\u00e4ger oder f\u00fcr einen " +
                                                                                                                        "Einheitentyp FILE oder SERVER zu erstellen."},
                                                                                                                        {MSG_ACTUAL_SERVER_MSG,                    "ANRW0163E Zus\u00e4tzliche Informationen vom Server:"},
                                                                                                                        {MSG_ENTER_FILTER_CRITERIA,                "ANRW0164E Es wurden keine Kriterien eingegeben. W\u00e4hlen Sie den Namen und/oder " +
                                                                                                                         "den Typ aus."},
                                                                                                                         {MSG_BACKUP_FILESPACE_STARTED,             "ANRW0165I Die Sicherungsoperation wurde als Prozess {0} gestartet. Verwenden Sie die" +
                                                                                                                          " Registerkarte 'Serverprozesse' im Notizbuch mit den Merkmalen des Servers, um " +
                                                                                                                          "den Prozess zu \u00fcberwachen."},
                                                                                                                          {MSG_TOC_DOES_NOT_EXIST,                   "ANRW0166E Ein Inhaltsverzeichnis wurde nicht erstellt, als der Dateibereich {0} gesichert " +
                                                                                                                           "wurde. W\u00e4hlen Sie eine andere Option aus."},
                                                                                                                           {MSG_SERVER_INUSE,                         "ANRW0167E Der ausgew\u00e4hlte Server wird gegenw\u00e4rtig verwendet und kann nicht gel\u00f6scht werden. Auf den Server " +
                                                                                                                            "wird wie folgt verwiesen: durch eine Einheitenklasse DEVTYPE=SERVER, der Server ist als Ereignisserver " +
                                                                                                                            "definiert oder eine Verbindung mit diesem Server ist derzeit offen und im Gebrauch." },
                                                                                                                            {MSG_ROLE_ALREADY_CONFIGD,                 "ANRW0168E Die ausgew\u00e4hlte Rolle ist mit der aktuellen Rolle f\u00fcr die unternehmensweite " +
                                                                                                                             "Konfiguration des Servers identisch. Um mit den Profilen oder Subskriptionen dieses Servers zu arbeiten, " +
                                                                                                                             "k\u00f6nnen Sie das Notizbuch mit den Merkmalen des Profils bzw. das Notizbuch mit den Merkmalen der " +
                                                                                                                             "Subskription verwenden." },
                                                                                                                             {MSG_MNGD_SVR_PSWD_REQUIRED,               "ANRW0169E Um einen verwalteten Server zu konfigurieren, m\u00fcssen Sie das Kennwort f\u00fcr diesen Server " +
                                                                                                                              "eingeben. Wurde bereits ein Kommunikationskennwort f\u00fcr diesen Server definiert, geben Sie das vorhandene " +
                                                                                                                              "Kennwort ein. Wird ein anderes Kennwort eingegeben, wird das vorhandene Kennwort ersetzt."},
                                                                                                                              {MSG_ENTMGMT_COMM_PROBLEM,                 "ANRW0170E Die Kommunikation mit dem ausgew\u00e4hlten Server kann nicht aufgebaut werden. Bei der Server-zu-Server" +
                                                                                                                               "-\u00dcbertragung muss die Unternehmensverwaltung verwendet werden. Stellen Sie sicher, dass der ausgew\u00e4hlte " +
                                                                                                                               "Server aktiv ist und dass \u00fcber das Netz auf den ausgew\u00e4hlten Server zugegriffen werden kann. Ihre " +
                                                                                                                               "Administrator-ID und Ihr Kennwort m\u00fcssen auch auf allen Servern definiert werden. Verwenden Sie das " +
                                                                                                                               "Arbeitselement 'Unternehmensverwaltung', um die \u00dcbertragung zu aktivieren oder Einstellungen zu pr\u00fcfen."},
                                                                                                                               {MSG_ENTMGMT_SETTINGS_ERR,                 "ANRW0171E Der ausgew\u00e4hlte Server verf\u00fcgt nicht \u00fcber alle Einstellungen, die f\u00fcr die " +
                                                                                                                                "Unterst\u00fctzung der Server-zu-Server-\u00dcbertragung erforderlich sind. Um die unternehmensweite " +
                                                                                                                                "Konfiguration zu definieren, m\u00fcssen Sie die Einstellungen angeben, die es " +
                                                                                                                                "jedem Server erm\u00f6glichen, mit den anderen Servern zu kommunizieren. Stellen " +
                                                                                                                                "Sie sicher, dass f\u00fcr den ausgew\u00e4hlten Server ein Servername, ein Serverkennwort " +
                                                                                                                                "sowie \u00dcbertragungsinformationen wie TCP/IP-Adresse und -Anschluss angegeben wurden. " +
                                                                                                                                "Verwenden Sie das Arbeitselement 'Unternehmensverwaltung', um Einstellungen zu " +
                                                                                                                                "pr\u00fcfen."},
                                                                                                                                {MSG_RESTORE_FILESPACE_STARTED,             "ANRW0172I Die Zur\u00fcckschreibungsoperation wurde als Prozess {0} gestartet. Verwenden Sie" +
                                                                                                                                 " die Registerkarte 'Serverprozesse' im Notizbuch mit den Merkmalen des Servers, um den " +
                                                                                                                                 "Prozess zu \u00fcberwachen."},
                                                                                                                                 {MSG_ENTMGMT_COMM_FAILED,                  "ANRW0173E Bei der Server-zu-Server-\u00dcbertragung mit dem ausgew\u00e4hlten Server ist ein Fehler " +
                                                                                                                                  "aufgetreten. Die nachfolgenden Informationen enthalten Details. Weitere Informationen enth\u00e4lt " +
                                                                                                                                  "das Aktivit\u00e4tenprotokoll im Notizbuch mit den Merkmalen des Servers." },
                                                                                                                                  {MSG_INVALID_VIRTUAL_FS_NAME,               "ANRW0174E Der Name muss mit einem Schr\u00e4gstrich (/) beginnen."},  
                                                                                                                                  {MSG_VIEW_TOC_DOES_NOT_EXIST,               "ANRW0175E Ein Inhaltsverzeichnis wurde nicht erstellt, als der Dateibereich {0} gesichert wurde. Um " +
                                                                                                                                   "eine Zur\u00fcckschreibung auf Dateiebene f\u00fcr diesen Dateibereich auszuf\u00fchren, m\u00fcssen Sie " +
                                                                                                                                   "den vollst\u00e4ndig qualifizierten Namen jeder Datei oder jedes Verzeichnisses und das Image angeben, " +
                                                                                                                                   "in dem das Objekt gesichert wurde."},                                                                                                          {MSG_ADD_NOT_ALLOWED ,             "ANRW0176E Die Aktion zum Hinzuf\u00fcgen konnte nicht ausgef\u00fchrt werden, da ein oder mehrere " +
                                                                                                                                    "ausgew\u00e4hlte Eintr\u00e4ge bereits in dem Profil enthalten sind."},  	
                                                                                                                                    {MSG_REMOVE_NOT_ALLOWED ,          "ANRW0177E Die Aktion zum Entfernen konnte nicht ausgef\u00fchrt werden, da ein oder mehrere " +
                                                                                                                                     "ausgew\u00e4hlte Eintr\u00e4ge gegenw\u00e4rtig nicht in dem Profil enthalten sind."}, 
                                                                                                                                     {MSG_SUBSCRIBED_TO_ALL ,           "ANRW0178I Dieser Server subskribiert gegenw\u00e4rtig f\u00fcr alle Profile, die f\u00fcr den " +
                                                                                                                                      "Konfigurationsmanager definiert sind."}, 
                                                                                                                                      {MSG_CONFIRM_STGPOOL_DELETE ,      "ANRW0179W Beim L\u00f6schen eines Speicherpools werden auch alle Datentr\u00e4ger in dem " +
                                                                                                                                       "Speicherpool und die Daten auf den Datentr\u00e4gern gel\u00f6scht. Das L\u00f6schen von Datentr\u00e4gern kann zu einem " +
                                                                                                                                       "Datenverlust f\u00fchren. Welche Aktion soll ausgef\u00fchrt werden?"},
                                                                                                                                       {MSG_DEVCLASS_STILL_REFERENCED ,   "ANRW0180E Die Einheitenklasse kann nicht gel\u00f6scht werden, da sie noch von einem oder von " +
                                                                                                                                        "mehreren Speicherpools verwendet wird. Um die Einheitenklasse zu l\u00f6schen, l\u00f6schen Sie entweder die " +
                                                                                                                                        "Speicherpools oder aktualisieren Sie die Speicherpools, um eine andere Einheitenklasse zu verwenden."},
                                                                                                                                        {MSG_UNABLE_DELETE_DEVCLASS ,      "ANRW0181E Einheitenklasse {0} darf nicht gel\u00f6scht werden."},
                                                                                                                                        {MSG_BACKUP_DEVCONFIG_SUCCESS,      "ANRW0182I Die Einheitenkonfigurationsinformationen des Servers wurden erfolgreich in {0} " +
                                                                                                                                         "geschrieben."},
                                                                                                                                         {MSG_NO_BACKUP_DEVCONFIG_FILE,      "ANRW0183E Die Einheitenkonfigurationsdateien auf {0} wurden nicht f\u00fcr die automatische Aufzeichnung " +
                                                                                                                                          "definiert."},
                                                                                                                                          {MSG_STGPOOL_HAS_VOLS,              "ANRW0184E Speicherpool {0} kann nicht gel\u00f6scht werden, da dem Speicherpool noch ein oder mehrere " +
                                                                                                                                           "Datentr\u00e4ger zugeordnet sind."},
                                                                                                                                           {MSG_STGPOOL_STILL_REFERENCED,      "ANRW0185E Speicherpool {0} kann nicht gel\u00f6scht werden, da er als n\u00e4chster Pool oder " +
                                                                                                                                            "Wiederherstellungspool f\u00fcr einen anderen Speicherpool definiert ist. Verwenden " +
                                                                                                                                            "Sie das Notizbuch mit den Merkmalen des anderen Speicherpools, um einen anderen " +
                                                                                                                                            "n\u00e4chsten Pool oder Wiederherstellungspool auszuw\u00e4hlen."},
                                                                                                                                            {MSG_DELETE_DATAMV_CONFIRM,         "ANRW0186W Beim L\u00f6schen einer Einheit zum Versetzen von Daten werden auch alle f\u00fcr die Einheit definierten" +
                                                                                                                                             " Pfade gel\u00f6scht. Ist f\u00fcr die Einheit zum Versetzen von Daten ein Kassettenarchivpfad definiert, " +
                                                                                                                                             "wird durch das L\u00f6schen der Einheit zum Versetzen von Daten der Zugriff auf das Kassettenarchiv inaktiviert."},
                                                                                                                                             {MSG_DELETE_LIBRARY_CONFIRM,        "ANRW0187W Beim L\u00f6schen eines Kassettenarchivs werden das Kassettenarchiv und alle Laufwerke und Pfade, die f\u00fcr " +
                                                                                                                                              "das Kassettenarchiv definiert sind, gel\u00f6scht. Soll nur ein Laufwerk oder Pfad gel\u00f6scht werden, klicken " +
                                                                                                                                              "Sie auf den Namen eines Kassettenarchivs, um das Notizbuch mit seinen Merkmalen zu \u00f6ffnen."},     
                                                                                                                                              {MSG_LIBRARY_HAS_DRIVES,            "ANRW0188E Ein oder mehrere Laufwerke sind noch in dem Kassettenarchiv {0} definiert. Verwenden Sie das " +
                                                                                                                                               "Notizbuch mit den Merkmalen des Kassettenarchivs, um alle Laufwerke zu entfernen."},
                                                                                                                                               {MSG_CANNOT_CANCEL_REQUEST,         "ANRW0189E Anforderung kann nicht abgebrochen werden. Die angeforderte Operation muss beendet werden."},
                                                                                                                                               {MSG_INVALID_REQUEST_NUM,           "ANRW0190E Ung\u00fcltige Anforderungsnummer - {0}."},
                                                                                                                                               {MSG_SELECT_A_LIB_IS_REQUIRED,      "ANRW0191E Ein Kassettenarchiv muss ausgew\u00e4hlt werden, um ein Laufwerk ausw\u00e4hlen zu k\u00f6nnen."},
                                                                                                                                               {MSG_SELECT_A_DRV_IS_REQUIRED,      "ANRW0192E Ein Laufwerk muss ausgew\u00e4hlt werden, um einen Laufwerkpfad definieren zu k\u00f6nnen."},
                                                                                                                                               {MSG_SELECT_LIB_REQUIRED,           "ANRW0193E Ein Kassettenarchiv muss ausgew\u00e4hlt werden, um einen Kassettenarchivpfad definieren zu k\u00f6nnen."},
                                                                                                                                               {MSG_DOMAIN_HAS_MORE_THAN_ONE_POLSETS,           "ANRW0194W Die ausgew\u00e4hlte Ma\u00dfnahmendom\u00e4ne enth\u00e4lt mehrere Ma\u00dfnahmengruppen. Verwenden Sie " +
                                                                                                                                                "die Befehlsschnittstelle, um die Ma\u00dfnahme f\u00fcr diese Dom\u00e4ne zu aktivieren."},
                                                                                                                                                {MSG_DOMAIN_HAS_NO_POLSETS ,        "ANRW0195W Die ausgew\u00e4hlte Ma\u00dfnahmendom\u00e4ne enth\u00e4lt keine Ma\u00dfnahmengruppe. Verwenden Sie die " +
                                                                                                                                                 "Befehlsschnittstelle, um eine Ma\u00dfnahmengruppe f\u00fcr diese Dom\u00e4ne zu definieren." },
                                                                                                                                                 {MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG,   "ANRW0196I Die Operation wurde erfolgreich ausgef\u00fchrt - {0}" },
                                                                                                                                                 {MSG_STG_NO_RENAME_BUT_UPDATE,      "ANRW0199E Der Speicherpool konnte nicht umbenannt werden. " +
                                                                                                                                                  "Die anderen angegebenen Aktualisierungen wurden vorgenommen."},
                                                                                                                                                  {MSG_COMMAND_STARTED_PROC ,         "ANRW0200I Der Befehl wurde als Prozess {0} gestartet. Verwenden Sie " +
                                                                                                                                                   "die Registerkarte 'Serverprozesse' im Notizbuch mit den Merkmalen " +
                                                                                                                                                   "des Servers, um den Prozess zu \u00fcberwachen."},
                                                                                                                                                   {MSG_NO_SAN_DISKS ,                 "ANRW0201I Es wurden keine SAN-angeschlossenen Platten ermittelt. Verwenden " +
                                                                                                                                                    "Sie die Tabellenaktion 'Plattenpfad hinzuf\u00fcgen', um die Platte hinzuzuf\u00fcgen."},
                                                                                                                                                    {MSG_NO_SAN_DRIVES ,                "ANRW0202I Es wurden keine SAN-angeschlossenen Laufwerke ermittelt. Verwenden " +
                                                                                                                                                     "Sie die Tabellenaktion 'Laufwerkpfad hinzuf\u00fcgen', um das Laufwerk hinzuzuf\u00fcgen."},  
                                                                                                                                                     {MSG_INVALID_REFRESH_INTERVAL,      "ANRW0203E Das angegebene Aktualisierungsintervall ist ung\u00fcltig. Geben " +
                                                                                                                                                      "Sie eine Zahl zwischen 1 und 9999 an."},
                                                                                                                                                      {MSG_MONITOR_NOT_CONFIG,            "ANRW0204W Die angezeigten Informationen sind ung\u00fcltig, da der " +
                                                                                                                                                       "\u00dcberpr\u00fcfungsmonitor nicht konfiguriert ist. Um den \u00dcberpr\u00fcfungsmonitor " +
                                                                                                                                                       "zu konfigurieren, klicken Sie auf 'Aktion ausw\u00e4hlen', w\u00e4hlen " +
                                                                                                                                                       "Sie '\u00dcberpr\u00fcfungsmonitor konfigurieren' aus und klicken Sie auf " +
                                                                                                                                                       "'Start'."},
                                                                                                                                                       {MSG_SINGLE_CHOICE_ONLY,            "ANRW0205E W\u00e4hlen Sie f\u00fcr diesen Operationstyp nur einen Eintrag " +
                                                                                                                                                        "aus."}, 
                                                                                                                                                        {MSG_SELECT_A_DISK_IS_REQUIRED,     "ANRW0206E Eine Platte muss ausgew\u00e4hlt werden, um einen Plattenpfad " + 
                                                                                                                                                         "definieren zu k\u00f6nnen."},
                                                                                                                                                         {MSG_NO_SEQUENTIAL_DEVCLASS,         "ANRW0207E Um eine Sicherungsgruppe zu generieren oder zu versetzen, muss zuerst " + 
                                                                                                                                                          "eine Einheitenklasse, die sequenzielle Datentr\u00e4ger verwendet, f\u00fcr diesen " + 
                                                                                                                                                          "Server definiert werden. Verwenden Sie das Arbeitselement 'Speichereinheiten', " + 
                                                                                                                                                          "um eine Einheitenklasse des Typs File oder ein Kassettenarchiv hinzuzuf\u00fcgen, das " + 
                                                                                                                                                          "Banddatentr\u00e4ger verwendet."},
                                                                                                                                                          {MSG_NO_FILESPACES,                  "ANRW0208E Es sind keine Dateibereiche f\u00fcr diesen Knoten mit dem " + 
                                                                                                                                                           "ausgew\u00e4hlten Typ vorhanden."},
                                                                                                                                                           {MSG_HM_UNKNOWN_FAILURE,             "ANRW0209E Ein unbekannter Fehler ist aufgetreten, w\u00e4hrend der " + 
                                                                                                                                                            "\u00dcberpr\u00fcfungsmonitor den Server ausgewertet hat. Weitere Informationen " + 
                                                                                                                                                            "befinden sich im Abschnitt zum Administration Center im " + 
                                                                                                                                                            "Problem Determination Guide."},
                                                                                                                                                            {MSG_HM_NO_CONTACT,                    "ANRW0210E Der \u00dcberpr\u00fcfungsmonitor kann nicht mit diesem Server " + 
                                                                                                                                                             "kommunizieren. Stellen Sie sicher, dass der Server aktiv ist. Ist der " + 
                                                                                                                                                             "Server aktiv, \u00f6ffnen Sie das Notizbuch mit den Merkmalen des " + 
                                                                                                                                                             "Servers und klicken Sie auf die Registerkarte '\u00dcbertragung', um zu " + 
                                                                                                                                                             "pr\u00fcfen, ob die Einstellungen korrekt sind."},
                                                                                                                                                             {MSG_HM_REPORT_FILE_ERROR,             "ANRW0211E Der \u00dcberpr\u00fcfungsmonitor kann die Datei dsmhealthmon.xml " + 
                                                                                                                                                              "nicht lesen. Diese Situation ist f\u00fcr den Betrieb des \u00dcberpr\u00fcfungsmonitors " + 
                                                                                                                                                              "kritisch. Wurden manuell \u00c4nderungen an der Datei vorgenommen, widerrufen " + 
                                                                                                                                                              "Sie die \u00c4nderungen, oder installieren Sie das Administration Center erneut, " + 
                                                                                                                                                              "um die Datei wiederherzustellen."},
                                                                                                                                                              {MSG_HM_REPORT_RUN_ERROR,              "ANRW0212E Der \u00dcberpr\u00fcfungsmonitor kann den ordnungsgem\u00e4\u00dfen Betrieb des Servers " + 
                                                                                                                                                               "nicht auswerten. Die Korrektur der Fehler, die in den detaillierten Informationen " + 
                                                                                                                                                               "zum ordnungsgem\u00e4\u00dfen Betrieb des Servers angegeben sind, kann das Problem " + 
                                                                                                                                                               "m\u00f6glicherweise beheben. Weitere Informationen befinden sich im Abschnitt zum " + 
                                                                                                                                                               "Administration Center im Problem Determination Guide."},
                                                                                                                                                               {MSG_HM_NO_STATUS,                     "ANRW0213E Der \u00dcberpr\u00fcfungsmonitor kann die Informationen zum " + 
                                                                                                                                                                "ordnungsgem\u00e4\u00dfen Betrieb des Servers nicht lokalisieren. Weitere Informationen " + 
                                                                                                                                                                "befinden sich im Abschnitt zum Administration Center im Problem " + 
                                                                                                                                                                "Determination Guide."},
                                                                                                                                                                {MSG_HM_CONFIG_FAILURE,                "ANRW0214E Der \u00dcberpr\u00fcfungsmonitor kann die Konfigurationsdatei nicht schreiben." + 
                                                                                                                                                                 " Stellen Sie sicher, dass das Dateisystem nicht voll ist."},
                                                                                                                                                                 {MSG_HM_STARTUP_ERRORS,                "ANRW0215E Der \u00dcberpr\u00fcfungsmonitor kann aufgrund von Fehlern in der Konfiguration " + 
                                                                                                                                                                  "nicht gestartet werden. Um die Konfiguration zu \u00e4ndern, klicken Sie auf das " + 
                                                                                                                                                                  "Arbeitselement '\u00dcberpr\u00fcfungsmonitor', um zur Liste der Server zur\u00fcckzukehren," + 
                                                                                                                                                                  " die \u00fcberwacht werden. Klicken Sie auf 'Aktion ausw\u00e4hlen', w\u00e4hlen Sie " + 
                                                                                                                                                                  "'\u00dcberpr\u00fcfungsmonitor konfigurieren' aus und klicken Sie auf 'Start'."},
                                                                                                                                                                  {MSG_HM_NO_REPORTS,                    "ANRW0216E Der \u00dcberpr\u00fcfungsmonitor kann die Ergebnisse seiner Auswertung des " + 
                                                                                                                                                                   "ordnungsgem\u00e4\u00dfen Betriebs eines Servers nicht lokalisieren. Weitere " + 
                                                                                                                                                                   "Informationen befinden sich im Abschnitt zum Administration Center " + 
                                                                                                                                                                   "im Problem Determination Guide."},
                                                                                                                                                                   {MSG_HM_PASS_EXPIRED,                  "ANRW0217E Das Kennwort f\u00fcr den Administrator ADMIN_CENTER ist auf diesem " + 
                                                                                                                                                                    "Server abgelaufen. Um das Kennwort zu aktualisieren, klicken Sie auf das " + 
                                                                                                                                                                    "Arbeitselement '\u00dcberpr\u00fcfungsmonitor', um zur Liste der Server zur\u00fcckzukehren, " + 
                                                                                                                                                                    "die \u00fcberwacht werden. Klicken Sie auf 'Aktion ausw\u00e4hlen', w\u00e4hlen Sie " + 
                                                                                                                                                                    "'\u00dcberpr\u00fcfungsmonitor konfigurieren' aus und klicken Sie auf 'Start'."},
                                                                                                                                                                    {MSG_HM_ID_LOCKED,                     "ANRW0218E Der Administrator ADMIN_CENTER, der vom \u00dcberpr\u00fcfungsmonitor verwendet " + 
                                                                                                                                                                     "wird, ist auf diesem Server gesperrt. Um ADMIN_CENTER zu entsperren, verwenden Sie die " + 
                                                                                                                                                                     "Registerkarte 'Administratoren' im Notizbuch mit den Merkmalen des Servers. Um ein " + 
                                                                                                                                                                     "Notizbuch mit Merkmalen zu \u00f6ffnen, w\u00e4hlen Sie einen Server aus einer " + 
                                                                                                                                                                     "Serverliste aus, klicken Sie auf 'Aktion ausw\u00e4hlen', w\u00e4hlen Sie " + 
                                                                                                                                                                     "'Servermerkmale' aus und klicken Sie auf 'Start'."},
                                                                                                                                                                     {MSG_HM_INVALID_CREDENTIALS,           "ANRW0219E Die Berechtigungsnachweise, die vom \u00dcberpr\u00fcfungsmonitor verwendet " + 
                                                                                                                                                                      "werden, sind auf diesem Server nicht g\u00fcltig. Stellen Sie sicher, dass der " + 
                                                                                                                                                                      "Administrator ADMIN_CENTER auf dem Server vorhanden und das Kennwort korrekt " + 
                                                                                                                                                                      "ist. Um das Kennwort zu aktualisieren, klicken Sie auf das Arbeitselement '" + 
                                                                                                                                                                      "\u00dcberpr\u00fcfungsmonitor', um zur Liste der Server zur\u00fcckzukehren, die " + 
                                                                                                                                                                      "\u00fcberwacht werden. Klicken Sie auf 'Aktion ausw\u00e4hlen', w\u00e4hlen " + 
                                                                                                                                                                      "Sie '\u00dcberpr\u00fcfungsmonitor konfigurieren' aus und klicken " + 
                                                                                                                                                                      "Sie auf 'Start'."},
                                                                                                                                                                      {MSG_HM_COMM_DISABLED,                 "ANRW0220E Die Kommunikation wurde auf diesem Server inaktiviert. Um die " + 
                                                                                                                                                                       "Kommunikation zu aktivieren, verwenden Sie die Registerkarte 'Clientsitzungen' " + 
                                                                                                                                                                       "im Notizbuch mit den Merkmalen des Servers. Um ein Notizbuch mit Merkmalen zu " + 
                                                                                                                                                                       "\u00f6ffnen, w\u00e4hlen Sie einen Server aus, klicken Sie auf 'Aktion ausw\u00e4hlen', " + 
                                                                                                                                                                       "w\u00e4hlen Sie 'Servermerkmale' aus und klicken Sie auf 'Start'."}, 
                                                                                                                                                                       {MSG_HM_INTERNAL_ERROR,                "ANRW0221E Der \u00dcberpr\u00fcfungsmonitor meldet einen internen Fehler. Weitere " + 
                                                                                                                                                                        "Informationen befinden sich im Abschnitt zum Administration Center im Problem " + 
                                                                                                                                                                        "Determination Guide."},        
                                                                                                                                                                        {MSG_CONFIRM_DELETE_DRIVE,             "ANRW0222W Beim L\u00f6schen eines Laufwerks werden auch alle f\u00fcr das " + 
                                                                                                                                                                         "Laufwerk definierten Pfade gel\u00f6scht. " + 
                                                                                                                                                                         "Klicken Sie auf OK, um das Laufwerk zu l\u00f6schen."},
                                                                                                                                                                         {MSG_CONFIRM_DELETE_DRIVE_PATH,        "ANRW0223W Wird ein Laufwerkpfad gel\u00f6scht, kann der Quellenserver, der " + 
                                                                                                                                                                          "Speicheragent oder die Einheit zum Versetzen von Daten dieses Laufwerk nicht " + 
                                                                                                                                                                          "mehr verwenden. Klicken Sie auf OK, um den Laufwerkpfad zu l\u00f6schen."},
                                                                                                                                                                          {MSG_CONFIRM_DELETE_LIB_PATH,          "ANRW0224W Wird ein Kassettenarchivpfad gel\u00f6scht, kann der Quellenserver oder die " + 
                                                                                                                                                                           "Einheit zum Versetzen von Daten die Kassettenarchiveinheit nicht mehr verwenden. " + 
                                                                                                                                                                           "Klicken Sie auf OK, um den Kassettenarchivpfad zu l\u00f6schen."},
                                                                                                                                                                           {MSG_BAD_SHAREDLIB_LIBNAME,            "ANRW0225E Das angegebene Kassettenarchiv ist nicht f\u00fcr die gemeinsame Nutzung " + 
                                                                                                                                                                            "konfiguriert. Bei der Erstellung des Kassettenarchivs auf dem Kassettenarchivmanager" + 
                                                                                                                                                                            "server m\u00fcssen Sie die Option ausw\u00e4hlen, die es anderen Servern erlaubt, das " + 
                                                                                                                                                                            "Kassettenarchiv zu verwenden. Eine zus\u00e4tzliche Konfiguration ist ebenfalls " + 
                                                                                                                                                                            "erforderlich. \u00d6ffnen Sie f\u00fcr Anweisungen die Onlinehilfe dieses Assistenten " + 
                                                                                                                                                                            "(klicken Sie auf das Symbol \"?\"), und klicken Sie auf den Link f\u00fcr zugeh\u00f6rige " + 
                                                                                                                                                                            "Tasks f\u00fcr 'Gemeinsame Nutzung von Kassettenarchiven definieren'."},
                                                                                                                                                                            {MSG_NO_LIBMANAGER_SERVERS_WARNING,    "ANRW0226E Um fortzufahren, muss ein Kassettenarchivmanagerserver f\u00fcr diesen Server " +
                                                                                                                                                                             "definiert werden."}, 
                                                                                                                                                                             {MSG_CLG_NO_NODES_MATCH,    "ANRW0227I Keine Knoten stimmen mit den angegebenen Kriterien \u00fcberein."},
                                                                                                                                                                             {MSG_GEN_BKUPSET_WARNING,    "ANRW0228W Durch den Einschluss aller Dateibereiche des Clientknotens in die Sicherungsgruppe " + 
                                                                                                                                                                              "kann eine gro\u00dfe Sicherungsgruppe generiert werden, mit der nur schwer gearbeitet werden kann. " +
                                                                                                                                                                              "Sind die Anzahl der Dateibereiche und das f\u00fcr einen Clientknoten gespeicherte Datenvolumen nicht " +
                                                                                                                                                                              "genau bekannt, w\u00e4hlen Sie die Option aus, mit der Sie die einzuschlie\u00dfenden Dateibereiche ausw\u00e4hlen " +
                                                                                                                                                                              "k\u00f6nnen."},
                                                                                                                                                                              {MSG_PROCESSES_STARTED,          "ANRW0229I Operation wurde als Prozesse {0} gestartet. " +
                                                                                                                                                                               "W\u00e4hlen Sie 'Tabelle aktualisieren' in der Tabellenaktionsliste " +
                                                                                                                                                                               "aus, um aktualisierte Informationen anzuzeigen. Verwenden Sie " +
                                                                                                                                                                               "die Registerkarte 'Serverprozesse' im Notizbuch mit den " +
                                                                                                                                                                               "Merkmalen des Servers, um die Prozesse zu \u00fcberwachen."},                                                                                                                                                                               
                                                                                                                                                                               {MSG_PARM_CONTAINS_QUOTES,         "ANRW0230E Zeichen \"{0}\" ist nicht zul\u00e4ssig."},                    
                                                                                                                                                                               {MSG_IMPNODE_NO_DOMAINS_ERROR,             "ANRW0231E Das Feld 'Dom\u00e4nen' darf nicht leer sein, und muss einen Dom\u00e4nennamen oder " +
                                                                                                                                                                                "mehrere Namen enthalten, die durch Kommas und ohne Leerzeichen voneinander getrennt sind."}, 
                                                                                                                                                                                {MSG_IMP_NO_NODES_ERROR,            "ANRW0232E Das Feld 'Liste der Clientknotendefinitionen' darf nicht leer sein."}, 
                                                                                                                                                                                {MSG_IMP_NO_FS_ERROR,                      "ANRW0233E Das Feld 'Dateibereiche' darf nicht leer sein, und muss einen Dateibereichsnamen " +
                                                                                                                                                                                 "oder mehrere Namen enthalten, die durch Kommas voneinander getrennt sind."},    
                                                                                                                                                                                 {MSG_IMP_NO_DATA_TYPA_ERROR,               "ANRW0234E W\u00e4hlen Sie den Typ der Daten aus, die importiert werden sollen."},          
                                                                                                                                                                                 {MSG_IMP_NO_VOL_NAMES_ERROR,               "ANRW0235E Das Feld 'Datentr\u00e4gernamen' darf nicht leer sein, und muss einen Datentr\u00e4gernamen" +
                                                                                                                                                                                  " oder mehrere Namen enthalten, die durch Kommas voneinander getrennt sind."},
                                                                                                                                                                                  {MSG_IMP_NO_FILE_NAME_ERROR,               "ANRW0236E Das Feld 'Dateiname' darf nicht leer sein, und muss einen Dateinamen im Format " +
                                                                                                                                                                                   "'FILE:Dateiname' enthalten."},
                                                                                                                                                                                   {MSG_IMPDOMAIN_NO_DOMAINS_ERROR,           "ANRW0237E Das Feld 'Liste der Ma\u00dfnahmendom\u00e4nendefinitionen' darf nicht leer sein."},
                                                                                                                                                                                   {MSG_IMPNODE_NO_DEVCL_ERROR,               "ANRW0238E Soll ein Knoten importiert werden, muss zuerst eine Einheitenklasse, die sequenzielle " +
                                                                                                                                                                                    "Datentr\u00e4ger verwendet, f\u00fcr diesen Server definiert werden. " +
                                                                                                                                                                                    "Verwenden Sie den Assistenten f\u00fcr die Einheitenkonfiguration, um ein Kassettenarchiv " +
                                                                                                                                                                                    "hinzuzuf\u00fcgen, das entweder Banddatentr\u00e4ger oder einen Einheitentyp FILE " +
                                                                                                                                                                                    "verwendet, bevor die Importoperation gestartet wird."},
                                                                                                                                                                                    {MSG_IMPDOMAIN_NO_DEVCL_ERROR,             "ANRW0239E Soll eine Ma\u00dfnahme importiert werden, muss zuerst eine Einheitenklasse, die sequenzielle " +
                                                                                                                                                                                     "Datentr\u00e4ger verwendet, f\u00fcr diesen Server definiert werden. Verwenden Sie den Assistenten " +
                                                                                                                                                                                     "f\u00fcr die Einheitenkonfiguration, um ein Kassettenarchiv hinzuzuf\u00fcgen, das entweder Banddatentr\u00e4ger " +
                                                                                                                                                                                     "oder einen Einheitentyp FILE verwendet, bevor die Importoperation gestartet wird."},  
                                                                                                                                                                                     {MSG_IMPSERVER_NO_DEVCL_ERROR,             "ANRW0240E Soll ein Server importiert werden, muss zuerst eine Einheitenklasse, die sequenzielle " +
                                                                                                                                                                                      "Datentr\u00e4ger verwendet, f\u00fcr diesen Server definiert werden. Verwenden Sie den Assistenten " +
                                                                                                                                                                                      "f\u00fcr die Einheitenkonfiguration, um ein Kassettenarchiv hinzuzuf\u00fcgen, das entweder Banddatentr\u00e4ger " +
                                                                                                                                                                                      "oder einen Einheitentyp FILE verwendet, bevor die Importoperation gestartet wird."},
                                                                                                                                                                                      {MSG_IMPADMINS_NO_ADMINS_ERROR,            "ANRW0241E Das Feld 'Liste der Administratordefinitionen' darf nicht leer sein."},
                                                                                                                                                                                      {MSG_IMPADMIN_NO_DEVCL_ERROR,              "ANRW0242E Soll ein Administrator importiert werden, muss zuerst eine Einheitenklasse, die sequenzielle " +
                                                                                                                                                                                       "Datentr\u00e4ger verwendet, f\u00fcr diesen Server definiert werden. Die Einheitenklasse ist das Ziel " +
                                                                                                                                                                                       "f\u00fcr die Importinformationen. Verwenden Sie den Assistenten f\u00fcr die Einheitenkonfiguration, " +
                                                                                                                                                                                       "um ein Kassettenarchiv hinzuzuf\u00fcgen, das entweder Banddatentr\u00e4ger oder einen Einheitentyp " +
                                                                                                                                                                                       "FILE verwendet, bevor die Importoperation gestartet wird."},  
                                                                                                                                                                                       {MSG_DATAPATH_SERVERFREE,                  "ANRW0243W {0} ist gegenw\u00e4rtig nur f\u00fcr die serverunabh\u00e4ngige Datenversetzung " +
                                                                                                                                                                                        "konfiguriert. Wird fortgefahren, werden Ihre aktuellen Einstellungen f\u00fcr diesen Knoten so ge\u00e4ndert, dass " +
                                                                                                                                                                                        "es dem Clientknoten erlaubt wird, die LAN-Datenversetzung, die LAN-unabh\u00e4ngige Datenversetzung " +
                                                                                                                                                                                        "und die serverunabh\u00e4ngige Datenversetzung zu verwenden."},
                                                                                                                                                                                        {MSG_NO_LANFREE_STGPOOLS,                  "ANRW0244E Es sind keine Speicherpools f\u00fcr die LAN-unabh\u00e4ngige Datenversetzung ausw\u00e4hlbar. " +
                                                                                                                                                                                         "Verwenden Sie den Speicherpoolassistenten, um zuerst einen Speicherpool zu erstellen, der f\u00fcr LAN-unabh\u00e4ngige " +
                                                                                                                                                                                         "Operationen ausw\u00e4hlbar ist. Informationen dar\u00fcber, welche Speicherpools ausw\u00e4hlbar sind, " +
                                                                                                                                                                                         "finden Sie in der Hilfe f\u00fcr diese Seite."},
                                                                                                                                                                                         {MSG_NO_DRIVES,                            "ANRW0245E F\u00fcr Kassettenarchiv {0} sind keine Laufwerke definiert. Verwenden Sie die Registerkarte 'Laufwerk' im " +
                                                                                                                                                                                          "Notizbuch mit den Merkmalen des Kassettenarchivs, um diesem Kassettenarchiv Laufwerke hinzuzuf\u00fcgen, bevor " +
                                                                                                                                                                                          "fortgefahren wird."},                                                        
                                                                                                                                                                                          {MSG_NO_EVENT_STATUS_ERROR,                "ANRW0246E Der aktuelle Status des Verwaltungsscripts konnte nicht " +
                                                                                                                                                                                           "bestimmt werden."},
                                                                                                                                                                                           {MSG_MP_IN_PROGRESS_ERROR ,                   "ANRW0247E Das Verwaltungsscript kann w\u00e4hrend der Ausf\u00fchrung " +
                                                                                                                                                                                            "auf dem Server nicht aktualisiert oder entfernt werden."},
                                                                                                                                                                                            {MSG_BK_COPYSTGPOOL_NOT_ALLOWED,           "ANRW0248E Der ausgew\u00e4hlte Speicherpool ist ein Kopienspeicherpool. " +
                                                                                                                                                                                             "Nur prim\u00e4re Speicherpools k\u00f6nnen gesichert werden."},
                                                                                                                                                                                             {MSG_REST_RANDOM_STGPOOL_NOT_ALLOWED,      "ANRW0249E Das Administration Center unterst\u00fctzt nur das " +
                                                                                                                                                                                              "Zur\u00fcckschreiben von Datentr\u00e4gern f\u00fcr prim\u00e4re Speicherpools mit " +
                                                                                                                                                                                              "sequenziellem Zugriff. Sollen Datentr\u00e4ger f\u00fcr einen " +
                                                                                                                                                                                              "Speicherpool mit wahlfreiem Zugriff zur\u00fcckgeschrieben " +
                                                                                                                                                                                              "werden, verwenden Sie die Befehlszeilenschnittstelle " +
                                                                                                                                                                                              "des Servers. Das Administratorhandbuch enth\u00e4lt weitere Informationen."},
                                                                                                                                                                                              {MSG_CLIENT_HAS_NO_URL	,                   "ANRW0250E F\u00fcr den ausgew\u00e4hlten Knoten ist keine Web-Clientadresse (URL) definiert." },
                                                                                                                                                                                              {MSG_NO_CPYSTGPOOL_FOR_BACKUP,             "ANRW0251E Um einen Speicherpool zu sichern, ist ein Kopienspeicherpool erforderlich. Verwenden " +
                                                                                                                                                                                               "Sie die Tabellenaktion 'Speicherpool erstellen' in der Tabelle 'Speicherpools', um einen " +
                                                                                                                                                                                               "Kopienspeicherpool zu erstellen."		},	
                                                                                                                                                                                               {MSG_NO_CPYSTGPOOL_SELECTED, 	            "ANRW0252E Ein Kopienspeicherpool muss ausgew\u00e4hlt werden.", },
                                                                                                                                                                                               {MSG_NO_DRIVE_PATHS,                       "ANRW0253E Mindestens ein Laufwerkpfad muss f\u00fcr die LAN-unabh\u00e4ngige " +
                                                                                                                                                                                                "Datenversetzung definiert werden. Verwenden Sie die Aktion 'Laufwerkpfad " +
                                                                                                                                                                                                "\u00e4ndern', um mindestens einen Laufwerkpfad zu definieren, bevor fortgefahren wird."                										
                                                                                                                                                                                                },
                                                                                                                                                                                                {MSG_VOLHIST_DELETE,                       "ANRW0254W Bei Verwendung von Disaster Recovery Manager verwenden Sie nicht " +
                                                                                                                                                                                                 "'Datentr\u00e4gerhistory l\u00f6schen', um eine Datenbanksicherungsserie als " +
                                                                                                                                                                                                 "verfallen zu kennzeichnen. Die Verwendung von 'Datentr\u00e4gerhistory l\u00f6schen' " +
                                                                                                                                                                                                 "kann zu einem Verlust von Datentr\u00e4gern f\u00fchren. Das Administratorhandbuch " +
                                                                                                                                                                                                 "enth\u00e4lt weitere Informationen. Verwenden Sie nicht 'Datentr\u00e4gerhistory " +
                                                                                                                                                                                                 "l\u00f6schen', um Datentr\u00e4gers\u00e4tze f\u00fcr eine Sicherungsgruppe zu l\u00f6schen. Soll mit " +
                                                                                                                                                                                                 "Sicherungsgruppen gearbeitet werden, verwenden Sie das Arbeitselement " +
                                                                                                                                                                                                 "'Ma\u00dfnahmendom\u00e4nen und Clientknoten'."
                                                                                                                                                                                                 },
                                                                                                                                                                                                 {MSG_EXCEED_MAX_LENGTH,                    "ANRW0255W Durch das Anh\u00e4ngen der Platzhalterzeichen \u00fcberschreitet " +
                                                                                                                                                                                                  "das Muster seine maximale L\u00e4nge. Die Platzhalterzeichen werden nicht " +
                                                                                                                                                                                                  "angeh\u00e4ngt."

                                                                                                                                                                                                 },
                                                                                                                                                                                                 {MSG_QACTLOG_DATES                ,         "ANRW0256E Sie haben einen ung\u00fcltigen Anfangs- und Enddatumsbereich " +
                                                                                                                                                                                                  "angegeben. Dieser Fehler kann auftreten, wenn das Anfangsdatum nicht " +
                                                                                                                                                                                                  "vor dem Enddatum liegt."
                                                                                                                                                                                                 },
                                                                                                                                                                                                 {MSG_HM_SERVICE_UNAVAILABLE,               "ANRW0257E Die angezeigten Statusinformationen sind ung\u00fcltig, da der " +
                                                                                                                                                                                                      "\u00dcberpr\u00fcfungsmonitorservice nicht verf\u00fcgbar ist. Weitere " +
                                                                                                                                                                                                      "Informationen befinden sich im Abschnitt zum " +
                                                                                                                                                                                                      "Administration Center im Problem Determination Guide."
                                                                                                                                                                                                 },
                                                                                                                                                                                                 {MSG_CAD_ERROR_PAGE,                       "ANRW0258E Die angeforderte Seite kann nicht gefunden werden. Stellen Sie sicher, dass " +
                                                                                                                                                                                                  "der angesprochene Clientknoten aktiv ist und auf den Clientknoten zugegriffen werden " +
                                                                                                                                                                                                  "kann, und dass der Web-Client-Akzeptor aktiv ist. Stellen Sie sicher, dass die Webadresse " +
                                                                                                                                                                                                  "(URL) des Clientknotens korrekt definiert ist."
                                                                                                                                                                                                 },
                                                                                                                                                                                        {MSG_SERVER_ALREADY_DEFINED,                "ANRW0259E Der angegebene Server wurde angesprochen, und hat den Servernamen {0}. Der Name " +
                                                                                                                                                                                                 "dieser Serververbindung wurde bereits dem Administration Center hinzugef\u00fcgt. Jeder " +
                                                                                                                                                                                                 "Server, der dem Administration Center hinzugef\u00fcgt wird, muss einen eindeutigen Namen " +
                                                                                                                                                                                                 "haben. Um den Servernamen zu \u00e4ndern, verwenden Sie die Serverkonsole oder einen Tivoli "+
                                                                                                                                                                                                 "Storage Manager-Verwaltungsclient."
                                                                                                                                                                                            },
                                                                                                                                                                                        {MSG_SERVER_DEFINED_OK,                 "ANRW0260I Eine Serververbindung mit dem Namen {0} wurde erfolgreich erstellt. Klicken Sie auf OK, um fortzufahren."
                                                                                                                                                                                        },
                                                                                                                                                                                        {MSG_VOLUME_HAS_DATA,                      "ANRW0261E Der Datentr\u00e4ger enth\u00e4lt Daten. Um den Datentr\u00e4ger zu l\u00f6schen, m\u00fcssen die Daten versetzt oder gel\u00f6scht werden." 
                                                                                                                                                                                        },
                                                                                                                                                                                        {MSG_STAGENT_NOT_SUPPORTED,                "ANRW0262E Der Server, f\u00fcr den eine Verbindung hinzugef\u00fcgt werden soll, ist ein Speicheragent. F\u00fcr einen Speicheragenten kann keine Verbindung hinzugef\u00fcgt werden."
                                                                                                                                                                                        },
                                                                                                                                                                                        {MSG_LIBMGR_NOT_DEFINED,                   "ANRW0263E Der Kassettenarchivmanager f\u00fcr das ausgew\u00e4hlte Kassettenarchiv wurde nicht dem Administration Center hinzugef\u00fcgt. Um das Notizbuch mit den Merkmalen f\u00fcr dieses Kassettenarchiv anzuzeigen, m\u00fcssen Sie zuerst eine Verbindung zum {0} hinzuf\u00fcgen. Um die Verbindung hinzuzuf\u00fcgen, verwenden Sie die Tabellenaktion 'Serververbindung hinzuf\u00fcgen' in der Tabelle 'Server'."}, 
                                                                                                                                                                                        {MSG_ADD_SRV_HM_NOT_CONFIG,             "ANRW0264I Eine Serververbindung mit dem Namen {0} wurde erfolgreich erstellt. Der Administrator ADMIN_CENTER kann jedoch nicht entsperrt werden, da der \u00dcberpr\u00fcfungsmonitor nicht konfiguriert ist. F\u00fcllen Sie die Maske unten aus, um den \u00dcberpr\u00fcfungsmonitor zu konfigurieren."}, 
                                                                                                                                                                                        {MSG_REST_COPYSTGPOOL_NOT_ALLOWED,         "ANRW0265E Der ausgew\u00e4hlte Speicherpool ist ein Kopienspeicherpool. Nur prim\u00e4re Speicherpools k\u00f6nnen gesichert und zur\u00fcckgeschrieben werden."},
                                                                                                                                                                                        {MSG_ERR_CLT_NFO_ON_SVRS,                  "ANRW0266E Ein oder mehrere Fehler sind aufgetreten, w\u00e4hrend Informationen auf den folgenden Servern erfasst wurden: {0}"},
                                                                                                                                                                                        {MSG_CONFIRM_MP_DELETE,                    "ANRW0267W Soll das Verwaltungsscript wirklich gel\u00f6scht werden?"}, 
                                                                                                                                                                                        {MSG_LIBMGR_NOT_DEFINED_DRIVES,           "ANRW0268E Der Kassettenarchivmanager f\u00fcr das Kassettenarchiv {0} wurde nicht dem Administration Center hinzugef\u00fcgt. Um Pfade zu den Laufwerken in diesem Kassettenarchiv zu erstellen," + 
                                                                                                                                                                                         " m\u00fcssen Sie zuerst eine Verbindung zum {1} hinzuf\u00fcgen."}, 
                                                                                                                                                                                        {MSG_SINCE_TIME_EMPTY_ERROR,                "ANRW0269E Das Feld 'Seit dieser Zeit' darf nicht leer sein."},      
                                                                                                                                                                                        {MSG_SINCE_DATE_EMPTY_ERROR,                "ANRW0270E Das Feld 'Seit diesem Datum' darf nicht leer sein."},
                                                                                                                                                                                        {MSG_BEFORE_TIME_EMPTY_ERROR,               "ANRW0271E Das Feld 'Vor dieser Zeit' darf nicht leer sein."},                
                                                                                                                                                                                        {MSG_BEFORE_DATE_EMPTY_ERROR,               "ANRW0272E Das Feld 'Vor diesem Datum' darf nicht leer sein."},                    
                                                                                                                                                                                        {MSG_VOLHIST_MOD_NOPARAMS_ERROR,            "ANRW0273E Werte f\u00fcr 'Datentr\u00e4gerposition' und/oder 'Datentr\u00e4gerstatus' sollten angegeben werden."},
                                                                                                                                                                                        {MSG_BADEST_EMPTY_ERROR,                    "ANRW0274E Das Feld 'Zielort f\u00fcr Sicherung' darf nicht leer sein."},                    
                                                                                                                                                                                        {MSG_NO_VOL_SELECTED_ERROR,                 "ANRW0275E W\u00e4hlen Sie einen Datentr\u00e4ger aus der Tabelle aus."},
                                                                                                                                                                                        {MSG_WRONG_VOL_REC_TYPE_ERROR,              "ANRW0276E Datentr\u00e4gerhistoryinformationen d\u00fcrfen nur f\u00fcr einen Datentr\u00e4ger aktualisiert " + 
                                                                                                                                                                               "werden, der durch einen Datenbankspeicherauszug, eine Datenbanksicherung oder eine Exportoperation erstellt wurde."},
                                                                                                                                                                                        {MSG_INTERNAL_COMMANDEXEC_ERROR,            "ANRW0277E Bei der Befehlsausf\u00fchrung ist ein interner Fehler aufgetreten."}, 
                                                                                                                                                                                        {MSG_LIBVOL_NOT_CHECKED_IN,                 "ANRW0278E Datentr\u00e4ger {0} ist nicht Teil des Bestands f\u00fcr Kassettenarchiv {1}." +
                                                                                                                                                                                         " Stellen Sie den Datentr\u00e4ger zur\u00fcck, bevor Sie den Datentr\u00e4ger zu einem Speicherpool hinzuf\u00fcgen."}, 
                                                                                                                                                                                       {MSG_DM_NODENAME_EXIST,                    "ANRW0279E Ein Clientknoten, eine Einheitenklasse oder eine Einheit zum Versetzen von Daten mit diesem Namen " +
                                                                                                                                                                                      "ist bereits vorhanden. Geben Sie einen Namen ein, der von diesem Server f\u00fcr diese Objekte nicht verwendet wird."}, 
                                                                                                                                                                                      {MSG_NO_SUCH_LIB_ON_LIBMANAGER,             "ANRW0280E Das angegebene Kassettenarchiv wurde nicht auf dem Kassettenarchivmanagerserver erstellt. Sie k\u00f6nnen " +
                                                                                                                                                                                        "diesen Assistenten f\u00fcr den Kassettenarchivmanagerserver starten und ihn f\u00fcr die Erstellung " +
                                                                                                                                                                                        "des Kassettenarchivs verwenden. Dabei m\u00fcssen Sie die Option ausw\u00e4hlen, die es anderen Servern erlaubt, das " +
                                                                                                                                                                                        "Kassettenarchiv zu verwenden. \u00d6ffnen Sie f\u00fcr Anweisungen die Onlinehilfe dieses Assistenten (klicken Sie " +
                                                                                                                                                                                        "auf das Symbol \"?\"), und klicken Sie auf den Link f\u00fcr zugeh\u00f6rige Tasks f\u00fcr 'Gemeinsame Nutzung von Kassettenarchiven definieren'."}, 
                                                                                                                                                                                        {MSG_BAD_SHAREDLIB_LIBTYPE_FILE,            "ANRW0281E Das angegebene Kassettenarchiv ist eine File-Einheit. Das Administration Center unterst\u00fctzt nur die " +
                                                                                                                                                                                        "gemeinsame Nutzung einer File-Einheit in einer Konfiguration mit LAN-unabh\u00e4ngiger Datenversetzung. Um die " +
                                                                                                                                                                                        "LAN-unabh\u00e4ngige Datenversetzung zu konfigurieren, klicken Sie auf das Arbeitselement 'Ma\u00dfnahmendom\u00e4nen " +
                                                                                                                                                                                        "und Clientknoten', klicken Sie in der Tabelle 'Server' auf einen Servernamen, klicken Sie in der Tabelle " +
                                                                                                                                                                                        "'Ma\u00dfnahmendom\u00e4nen' auf einen Dom\u00e4nennamen, erweitern Sie 'Clientknoten' im Portlet mit den Merkmalen " +
                                                                                                                                                                                        "der Dom\u00e4ne, w\u00e4hlen Sie einen Clientknoten aus und w\u00e4hlen Sie die Tabellenaktion 'LAN-unabh\u00e4ngige " +
                                                                                                                                                                                        "Datenversetzung aktivieren' aus."}, 
                                                                                                                                                                                        {MSG_NO_TARGET_SERVERS_WARNING,            "ANRW0282E Um fortzufahren, muss ein Zielserver f\u00fcr diesen Server definiert werden."},
                                                                                                                                                                                        {MSG_MVS_LIBMANAGER,            "ANRW0283E Der ausgew\u00e4hlte Kassettenarchivmanagerserver ist unter dem z/OS-Betriebssystem installiert. Die gemeinsame " +
                                                                                                                                                                                        "Nutzung von Kassettenarchiven wird f\u00fcr diesen Server nicht unterst\u00fctzt. W\u00e4hlen Sie einen anderen Kassettenarchivmanager aus."},                             
                                                                                                                                                                                        {MSG_NONEXIST_PREV_SEL_ITEM,            "ANRW0284E Das Element {0}, das zuvor ausgew\u00e4hlt wurde, ist nicht mehr vorhanden."},
                                                                                                                                                                                        {MSG_UNABLE_TO_LAUNCH_WP,       "ANRW0285E Der Pfad zum Starten der Arbeitsseite ist unbekannt."},
                                                                                                                                                                                        {MSG_NO_CONNECTION_INFORMATION, "ANRW0286E Die Verbindung f\u00fcr Server {0} kann nicht lokalisiert werden."},                         
                                                                                                                                                                                        {MSG_DISMOUNT_SUCCESSFUL, "ANRW0287I Die Anforderung den Datentr\u00e4ger {0} abzuh\u00e4ngen war erfolgreich. Die Ausf\u00fchrung dieser Operation kann einige Zeit in Anspruch nehmen."}, 
                                                                                                                                                                                        {MSG_STGWIZ_NO_NAS_PRIMSEQ , "ANRW0288I Verwenden Sie den Assistenten 'NAS-Dateiserver sch\u00fctzen', um einen Speicherpool zu definieren, der das NAS-Datenformat nutzt. Um diesen Assistentene Datenversetzung zu starten, klicken Sie auf das Arbeitselement 'Ma\u00dfnahmendom\u00e4nen und Clientknoten', klicken Sie in der Tabelle 'Server' auf einen Servernamen, klicken Sie in der Tabelle 'Ma\u00dfnahmendom\u00e4nen' auf einen Dom\u00e4nennamen, erweitern Sie 'Clientknoten' im Portlet mit den Merkmalen der Dom\u00e4ne, w\u00e4hlen Sie einen Clientknoten aus und w\u00e4hlen Sie die Tabellenaktion 'NAS-Knoten erstellen...' aus."}, 
                                                                                                                                                                                         {MSG_UPDDOMAIN_HAS_MORE_THAN_ONE_POLSETS , "ANRW0289E Um eine Ma\u00dfnahmendom\u00e4ne zu \u00e4ndern, muss eine aktive Ma\u00dfnahmengruppe vorhanden sein. Die ausgew\u00e4hlte Ma\u00dfnahmendom\u00e4ne enth\u00e4lt mehrere Ma\u00dfnahmengruppen, so dass eine Ma\u00dfnahmengruppe nicht automatisch aktiviert werden konnte. Verwenden Sie " +
                                                                                                                                                                                                 "die Befehlsschnittstelle, um die Ma\u00dfnahme f\u00fcr diese Dom\u00e4ne zu aktivieren."},
                                                                                                                                                                                         {MSG_UPDDOMAIN_HAS_NO_POLSETS ,        "ANRW0290E Um eine Ma\u00dfnahmendom\u00e4ne zu \u00e4ndern, muss eine aktive Ma\u00dfnahmengruppe vorhanden sein. Die ausgew\u00e4hlte Ma\u00dfnahmendom\u00e4ne enth\u00e4lt keine Ma\u00dfnahmengruppen, so dass keine Ma\u00dfnahmengruppe automatisch aktiviert werden konnte. Verwenden Sie die " +
                                                                                                                                                                                                "Befehlsschnittstelle, um eine Ma\u00dfnahmengruppe f\u00fcr diese Dom\u00e4ne zu definieren."},
                                                                                                                                                                                         {MSG_MUST_SELECT_ONE_STGPOOL , "ANRW0291E Sie m\u00fcssen entweder f\u00fcr die Sicherungsdaten oder die Archivierungsdaten einen Speicherpool ausw\u00e4hlen."}
                                                                                                                                                                                        };
    }
