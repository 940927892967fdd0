/*
 * Supplies the Brazilian Portuguese texts for the snap-in's user messages as a ListResourceBundle,
 * which ResourceBundle picks when the pt_BR locale is asked for. Each MSG_ constant is a lookup
 * key that holds its own field name as its value. The private CONTENTS table pairs those keys with
 * translated texts that begin with an ANRW message code, and getContents hands that table to
 * ListResourceBundle, which builds its key map from it on the first lookup. Some texts hold
 * positional placeholders such as {0} or {1}, and the bundle returns them untouched for callers to
 * fill in.
 */
package com.syrerio.dsm.snapin.nls;

import java.util.ListResourceBundle;

/** Message resource file for a Portuguese in Brazil
 */
public class Messages_pt_BR extends ListResourceBundle
{

    /**
     * Holds a Portuguese notice of licensed materials and restricted rights, joined from four
     * literals at compile time. It is not a CONTENTS entry, so no key lookup through the bundle
     * returns it. Only code that reads the field directly sees this text.
     */
    public static final String COPYRIGHT =
                                          "Materiais Licenciados - Propriedade da IBM (5698-ISX) (C) Copyright IBM Corp. (2004). "
                                                  + "Todos os Direitos Reservados Direitos Restritos aos Usu\u00e1rios do Governo dos Estados Unidos - Uso, "
                                                  + "duplica\u00e7\u00e3o ou divulga\u00e7\u00e3o restritos pelo documento GSA ADP Schedule Contract com a IBM "
                                                  + "Corp.";

    /**
     * ResourceBundle.getBundle finds this class by adding the _pt_BR suffix to the base name
     * com.syrerio.dsm.snapin.nls.Messages for the pt_BR locale. This literal repeats the full class
     * name and does not follow a rename or package move.
     */
    public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.Messages_pt_BR";

    /**
     * ListResourceBundle calls this when it first needs a lookup and copies every pair into its
     * own map, so getString(MSG_RANGE_ERROR) on this bundle yields the ANRW0064E text. Each inner
     * array must hold a String key and a non-null value, because a null fails the table build; if
     * a key repeats, the later text wins. A key absent here is searched in any parent bundle for
     * the base name, and ResourceBundle throws MissingResourceException when none has it.
     */
    public Object[][] getContents()
    {
        // Every call returns the one static array built by the class initializer. The MSG_ keys
        // are compile-time String constants, so that initializer sees their values wherever
        // CONTENTS sits in the class body.
        return CONTENTS;
    }

    /**
     * Key for ANRW0001W, which asks the user to click OK to remove the selected server's
     * connection from the administration console; the text takes no arguments and can be shown
     * exactly as returned.
     */
    public static final String MSG_CONFIRM_SERVER_DELETE = "MSG_CONFIRM_SERVER_DELETE";

    /**
     * Key for ANRW0002W, a confirmation warning that the action stops the selected server, that
     * the server must then be restarted from its own site, and asking whether to continue.
     */
    public static final String MSG_CONFIRM_SERVER_HALT = "MSG_CONFIRM_SERVER_HALT";

    /**
     * Key for ANRW0003E, which says the form holds one or more errors and asks the user to fix any
     * field marked as wrong; the text itself names no field and has no placeholder.
     */
    public static final String MSG_VALIDATION_ERROR = "MSG_VALIDATION_ERROR";

    /**
     * Key for ANRW0004E, a one-sentence "passwords do not match" text; the longer ANRW0013E under
     * MSG_PASSWORD_MISMATCH names the New Password and Verify Password fields and asks for both
     * again.
     */
    public static final String MSG_PASSWORDS_DONT_MATCH = "MSG_PASSWORDS_DONT_MATCH";

    /**
     * Key for ANRW0005E, which says the values entered contain blank space; it carries no
     * placeholder, so it cannot say which field or which position held the space.
     */
    public static final String MSG_PARM_HAS_WHITESPACE = "MSG_PARM_HAS_WHITESPACE";

    /**
     * Key for ANRW0006E, which lists the accepted characters: letters A to Z, digits 0 to 9,
     * underscore, period, hyphen, plus sign and ampersand. ANRW0088E under
     * MSG_INVALID_OBJECT_NAME_CHAR repeats this list, so the two texts should be changed together.
     */
    public static final String MSG_PARM_HAS_INVALID_CHARSET = "MSG_PARM_HAS_INVALID_CHARSET";

    /**
     * Key for ANRW0007E, which says the entered values are out of bounds without stating any
     * limits; MSG_RANGE_ERROR is the variant that carries the field name and both limits as
     * arguments.
     */
    public static final String MSG_PARM_IS_OUT_OF_BOUNDS = "MSG_PARM_IS_OUT_OF_BOUNDS";

    /**
     * Key for ANRW0008E, a generic "an invalid value was entered" text with no placeholder, usable
     * when no more specific reason such as length or character set applies.
     */
    public static final String MSG_PARM_HAS_INVALID_VALUE = "MSG_PARM_HAS_INVALID_VALUE";

    /**
     * Key for ANRW0009E, which says the entered value is too long; no maximum length figure
     * appears in the text, unlike the range and port messages that spell out their limits.
     */
    public static final String MSG_PARM_IS_TOO_LONG = "MSG_PARM_IS_TOO_LONG";

    /**
     * Key for ANRW0010E, which says the specified name already exists; ANRW0133E under
     * MSG_DSM_RS_ITEM_ALREADY_EXISTS reports the same condition as found on the server and asks
     * for another name.
     */
    public static final String MSG_OBJECT_ALREADY_EXIST = "MSG_OBJECT_ALREADY_EXIST";

    /**
     * Key for ANRW0011E, which says there is not enough memory to continue operations;
     * MSG_DSM_RS_NO_MEMORY holds the separate text for the server running out of memory during a
     * request.
     */
    public static final String MSG_NO_MEMORY_ERROR = "MSG_NO_MEMORY_ERROR";

    /**
     * Key for ANRW0012E, an unknown-error text whose {0} takes the return code; for example a
     * caller passing 14 gets a sentence ending "código de retorno 14.".
     */
    public static final String MSG_UNKNOWN_ERROR = "MSG_UNKNOWN_ERROR";

    /**
     * Key for ANRW0013E, which says the New Password and Verify Password fields differ and asks
     * the user to type both again before continuing.
     */
    public static final String MSG_PASSWORD_MISMATCH = "MSG_PASSWORD_MISMATCH";

    /**
     * Key for ANRW0014E, which states that valid port numbers lie in the range 1024 to 32767, so
     * an entry of 80 or 40000 falls outside the range it names. The limits are literal text and
     * are not tied to any check a validator applies.
     */
    public static final String MSG_INVALID_PORT = "MSG_INVALID_PORT";

    /**
     * Key for ANRW0015E, which says the portal credential vault could not be accessed; it takes no
     * argument and gives no further cause.
     */
    public static final String MSG_FAILED_SAVE_CREDENTIALS = "MSG_FAILED_SAVE_CREDENTIALS";

    /**
     * Key for ANRW0016E, which reports an error while writing the server database file; the XML
     * file name appears as literal text, so renaming that file means editing this message too.
     */
    public static final String MSG_FAILED_WRITE_SERVERDB = "MSG_FAILED_WRITE_SERVERDB";

    /**
     * Key for ANRW0017E, which says a connection to the server could not be set up and puts the
     * result code in {0}; for example 3 yields "código de resultado 3.".
     */
    public static final String MSG_CREATE_CONN_FAILED = "MSG_CREATE_CONN_FAILED";

    /**
     * Key for ANRW0018E, which says the server refused the session because the administrator
     * password has expired; ANRW0122E under MSG_DSM_RS_PASSWORD_EXPIRED covers the same case and
     * adds how to enter a new password.
     */
    public static final String MSG_CONN_FAIL_PSWD_EXPD = "MSG_CONN_FAIL_PSWD_EXPD";

    /**
     * Key for ANRW0019E, which says the connection to the server could not be made; unlike
     * ANRW0017E it has no placeholder for a result code.
     */
    public static final String MSG_NO_TSM_CONNECTION = "MSG_NO_TSM_CONNECTION";

    /**
     * Key for ANRW0020E, which says there are no valid commands to run; it takes no arguments.
     */
    public static final String MSG_NO_CMD_TO_EXECUTE = "MSG_NO_CMD_TO_EXECUTE";

    /**
     * Key for ANRW0021E, which says the operation failed and puts the return code in {0}; for
     * example 4 gives "falhou com o código de retorno 4", with no closing period after the number.
     */
    public static final String MSG_EXECUTE_CMD_FAILED = "MSG_EXECUTE_CMD_FAILED";

    /**
     * Key for ANRW0022I, a plain "operation completed successfully" text; ANRW0196I under
     * MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG is the variant that appends a detail in {0} after a
     * dash.
     */
    public static final String MSG_EXECUTE_CMD_SUCCESSFULLY = "MSG_EXECUTE_CMD_SUCCESSFULLY";

    /**
     * Key for ANRW0023E, which says an internal error happened during validation; it differs from
     * ANRW0003E, which blames fields the user filled in.
     */
    public static final String MSG_INTERNAL_VALIDATION_ERROR = "MSG_INTERNAL_VALIDATION_ERROR";

    /**
     * Key for ANRW0024E, which says the server already has a maintenance script and that only
     * changing it is permitted, so creating a second one is refused.
     */
    public static final String MSG_ALREADY_HAS_MAINT_PLAN = "MSG_ALREADY_HAS_MAINT_PLAN";

    /**
     * Key for ANRW0025E, the counterpart of ANRW0024E, which says the operation cannot be done
     * because the server has no maintenance script.
     */
    public static final String MSG_HAS_NO_MAINT_PLAN = "MSG_HAS_NO_MAINT_PLAN";

    /**
     * Key for ANRW0026W, which warns that the nodes will be assigned to the STANDARD policy domain
     * and asks whether to continue; the domain name STANDARD is literal text, not a placeholder.
     */
    public static final String MSG_CONFIRM_UNASSIGN_NODE = "MSG_CONFIRM_UNASSIGN_NODE";

    /**
     * Key for ANRW0027E, which says the policy domain cannot be deleted because client nodes are
     * assigned to it, and tells the user to move those nodes to a different domain first.
     */
    public static final String MSG_DOMAIN_HAS_NODES = "MSG_DOMAIN_HAS_NODES";

    /**
     * Key for ANRW0028I, which says that no option was selected; it takes no arguments.
     */
    public static final String MSG_NO_OPTION_SELECTED = "MSG_NO_OPTION_SELECTED";

    /**
     * Key for ANRW0029W, which warns that deleting the node may lose data and asks whether to
     * continue.
     */
    public static final String MSG_CONFIRM_NODE_DELETE = "MSG_CONFIRM_NODE_DELETE";

    /**
     * Key for ANRW0030W, which warns that nodes using this option set will no longer have one,
     * then asks whether to continue.
     */
    public static final String MSG_CONFIRM_OPTION_SET_DELETE = "MSG_CONFIRM_OPTION_SET_DELETE";

    /**
     * Key for ANRW0031W, which warns that nodes tied to the schedule lose that tie, which can
     * leave some nodes with no schedule, and asks whether to continue.
     */
    public static final String MSG_CONFIRM_SCHEDULE_DELETE = "MSG_CONFIRM_SCHEDULE_DELETE";

    /**
     * Key for ANRW0032W, which warns that client nodes whose include statements point at this
     * management class will instead use the selected default class, for a single run that expires
     * at once, and asks whether to continue.
     */
    public static final String MSG_CONFIRM_MGMTCLASS_DELETE = "MSG_CONFIRM_MGMTCLASS_DELETE";

    /**
     * Key for ANRW0033E, which says choosing a pool for backup data or for archive data is
     * optional on its own, but one pool must be chosen for the Backup or the Archive settings;
     * ANRW0291E under MSG_MUST_SELECT_ONE_STGPOOL is the short form.
     */
    public static final String MSG_SELECT_ONE_STGPOOL = "MSG_SELECT_ONE_STGPOOL";

    /**
     * Key for ANRW0034W, which warns that Next defines the library and that, once that succeeds,
     * the panel cannot be revisited; later changes go through the library properties notebook.
     */
    public static final String MSG_DCW_LIBRARY_WARNING = "MSG_DCW_LIBRARY_WARNING";

    /**
     * Key for ANRW0035W, which warns that Next defines any drives added and that the panel cannot
     * be revisited afterwards; later changes go through the Drives tab of the library notebook.
     */
    public static final String MSG_DCW_DEFINEDRIVE_WARNING = "MSG_DCW_DEFINEDRIVE_WARNING";

    /**
     * Key for ANRW0036W, which explains that each volume needs a label and must be checked into a
     * library before use, that both can be done automatically, and that any media in the storage
     * slots qualifies for discovery.
     */
    public static final String MSG_DCW_DISCOVEVOLUMES_WARNING = "MSG_DCW_DISCOVEVOLUMES_WARNING";

    /**
     * Key for ANRW0037W, whose text is word for word the same as ANRW0035W under
     * MSG_DCW_DEFINEDRIVE_WARNING; only the key and the code differ.
     */
    public static final String MSG_DCW_DRIVEPATHS_WARNING = "MSG_DCW_DRIVEPATHS_WARNING";

    /**
     * Key for ANRW0038W, which says the drive element address could not be detected, points to the
     * drive documentation and a support web page given in the text, and asks the user to pick the
     * product and platform there.
     */
    public static final String MSG_DRIVE_ELEMENT_ADDRESS_FAILED =
                                                                 "MSG_DRIVE_ELEMENT_ADDRESS_FAILED";

    /**
     * Key for ANRW0039W, which warns that a deleted path cannot be added back in this table and
     * that the library properties notebook is the place to define a drive path again.
     */
    public static final String MSG_DCW_SHAREDLIB_DELETEPATH_WARNING =
                                                                     "MSG_DCW_SHAREDLIB_DELETEPATH_WARNING";

    /**
     * Key for ANRW0040I, which says that no schedule was selected; it takes no arguments.
     */
    public static final String MSG_NO_SCHEDULE_SELECTED = "MSG_NO_SCHEDULE_SELECTED";

    /**
     * Key for ANRW0041I, which says that no action was selected; it takes no arguments.
     */
    public static final String MSG_NO_ACTION_SELECTED = "MSG_NO_ACTION_SELECTED";

    /**
     * Key for ANRW0042E, which says the selected volume already has the maximum number of mirrors;
     * the maximum is not given as a figure.
     */
    public static final String MSG_MAX_MIRRORS_EXISTS = "MSG_MAX_MIRRORS_EXISTS";

    /**
     * Key for ANRW0043E, which asks for just one table item for this kind of operation; ANRW0205E
     * under MSG_SINGLE_CHOICE_ONLY is the same rule worded for options.
     */
    public static final String MSG_SINGLE_SELECTION_ONLY = "MSG_SINGLE_SELECTION_ONLY";

    /**
     * Key for ANRW0044E, which walks the user through choosing an item in the Select column, then
     * Select Action, an action, and Go; the UI labels are quoted in Portuguese.
     */
    public static final String MSG_NO_SELECTION_MADE = "MSG_NO_SELECTION_MADE";

    /**
     * Key for ANRW0045E, which says the space trigger is already defined; its opposite is
     * MSG_SPCTRIGGER_NOT_EXISTS.
     */
    public static final String MSG_SPCTRIGGER_ALREADY_EXISTS = "MSG_SPCTRIGGER_ALREADY_EXISTS";

    /**
     * Key for ANRW0046E, which says the space trigger is not defined, the counterpart of
     * ANRW0045E.
     */
    public static final String MSG_SPCTRIGGER_NOT_EXISTS = "MSG_SPCTRIGGER_NOT_EXISTS";

    /**
     * Key for ANRW0047I, which says the database backup started as {0}, may take a while, and can
     * be watched from the Server tab; for example 12 gives "iniciado como 12.".
     */
    public static final String MSG_DB_BACKUP_PROC = "MSG_DB_BACKUP_PROC";

    /**
     * Key for ANRW0048I, which says the operation started as process {0}, suggests refreshing the
     * table, and points to the Server Processes tab; ANRW0229I under MSG_PROCESSES_STARTED differs
     * only by ending with the plural "processos".
     */
    public static final String MSG_PROCESS_STARTED = "MSG_PROCESS_STARTED";

    /**
     * Key for ANRW0049W, which warns that data cannot be recovered once deleted and asks the user
     * to be sure it is not needed before clicking OK.
     */
    public static final String MSG_NODE_DEL_FILESPACES_WARNING =
                                                                "MSG_NODE_DEL_FILESPACES_WARNING";

    /**
     * Key for ANRW0050W, which says a row must be selected; it ends without a final period.
     */
    public static final String MSG_SELECTION_REQUIRED = "MSG_SELECTION_REQUIRED";

    /**
     * Key for ANRW0051E, which says a maintenance script needs a device class on sequential media
     * first, because that class is used to back up the server database, and points to the device
     * configuration wizard.
     */
    public static final String MSG_NO_SEQ_DEVCL_ERROR = "MSG_NO_SEQ_DEVCL_ERROR";

    /**
     * Key for ANRW0052E, which says a copy storage pool must be defined before any pool can be
     * backed up, and that the copy pool must use sequential media.
     */
    public static final String MSG_NO_COPY_POOLS_ERROR = "MSG_NO_COPY_POOLS_ERROR";

    /**
     * Key for ANRW0053E, which asks the user first to select one or more primary pools; ANRW0054E
     * covers the opposite case of too many.
     */
    public static final String MSG_RT_NO_SELECTION_ERROR = "MSG_RT_NO_SELECTION_ERROR";

    /**
     * Key for ANRW0054E, which says that only one primary pool may be selected for this kind of
     * operation.
     */
    public static final String MSG_RT_MULTIPLE_SELECTION_ERROR =
                                                                "MSG_RT_MULTIPLE_SELECTION_ERROR";

    /**
     * Key for ANRW0055E, which says at least one day must be selected; ANRW0085E under
     * MSG_SELECT_DAY_REQUIRED words the same rule as a day of the week.
     */
    public static final String MSG_NO_DAY_SELECTED_ERROR = "MSG_NO_DAY_SELECTED_ERROR";

    /**
     * Key for ANRW0056E, which says the database backup trigger is already defined; its opposite
     * is MSG_DBBTRIGGER_NOT_EXISTS.
     */
    public static final String MSG_DBBTRIGGER_ALREADY_EXISTS = "MSG_DBBTRIGGER_ALREADY_EXISTS";

    /**
     * Key for ANRW0057E, which says the database backup trigger is not defined, the counterpart of
     * ANRW0056E.
     */
    public static final String MSG_DBBTRIGGER_NOT_EXISTS = "MSG_DBBTRIGGER_NOT_EXISTS";

    /**
     * Key for ANRW0058E, which says only one day may be selected; together with ANRW0055E it
     * bounds a single-day choice at exactly one.
     */
    public static final String MSG_ONE_DAY_ONLY_ERROR = "MSG_ONE_DAY_ONLY_ERROR";

    /**
     * Key for ANRW0059E, which says the date field cannot be empty; the since and before date
     * fields have their own keys further down.
     */
    public static final String MSG_DATE_FIELD_EMPTY_ERROR = "MSG_DATE_FIELD_EMPTY_ERROR";

    /**
     * Key for ANRW0060E, which says the time field cannot be empty; the since and before time
     * fields have their own keys further down.
     */
    public static final String MSG_TIME_FIELD_EMPTY_ERROR = "MSG_TIME_FIELD_EMPTY_ERROR";

    /**
     * Key for ANRW0061E, which says there are no primary pools on this server; it takes no
     * arguments.
     */
    public static final String MSG_NO_PRIM_POOLS_ERROR = "MSG_NO_PRIM_POOLS_ERROR";

    /**
     * Key for ANRW0062W, which says the option is already defined.
     */
    public static final String MSG_OPTION_ALREADY_DEFINED = "MSG_OPTION_ALREADY_DEFINED";

    /**
     * Key for ANRW0063E, which asks for at least one item from the drop-down list.
     */
    public static final String MSG_NO_CBOX_SELECTION_ERROR = "MSG_NO_CBOX_SELECTION_ERROR";

    /**
     * Key for ANRW0064E, with {0} for the field name and {1} and {2} for the bounds; for example
     * ("Intervalo", 1, 9999) yields "O valor no campo Intervalo deve ser um número inteiro dentro
     * do intervalo de 1 e 9999.".
     */
    public static final String MSG_RANGE_ERROR = "MSG_RANGE_ERROR";

    /**
     * Key for ANRW0065E, whose detail goes in {0} after a colon; for example "timeout" yields "Um
     * erro interno ocorreu: timeout", so any final period must come from the argument.
     */
    public static final String MSG_INTERNAL_ERROR = "MSG_INTERNAL_ERROR";

    /**
     * Key for ANRW0066W, which warns that Next starts a server process to discover and check in
     * volumes, which may take longer depending on the settings chosen.
     */
    public static final String MSG_DCW_VOLUMESCSI_CHECKIN_WARNING =
                                                                   "MSG_DCW_VOLUMESCSI_CHECKIN_WARNING";

    /**
     * Key for ANRW0067W, which has the same warning as ANRW0066W but adds labelling to the
     * discover-and-check-in steps.
     */
    public static final String MSG_DCW_VOLUMESCSI_LABEL_WARNING =
                                                                 "MSG_DCW_VOLUMESCSI_LABEL_WARNING";

    /**
     * Key for ANRW0068W, whose joined text equals that of ANRW0066W; the literals only break at
     * different points, so the sentences come out identical.
     */
    public static final String MSG_DCW_VOLUMENOSCSI_WARNING = "MSG_DCW_VOLUMENOSCSI_WARNING";

    /**
     * Key for ANRW0069W, which warns that the server database has not been backed up recently and
     * suggests a backup now, plus regular backups scheduled through the server maintenance work
     * item.
     */
    public static final String MSG_BACKUP_DB = "MSG_BACKUP_DB";

    /**
     * Key for ANRW0070E, which says the password is shorter than the required minimum; the minimum
     * is not given as a number.
     */
    public static final String MSG_PASSWORD_TOO_SHORT = "MSG_PASSWORD_TOO_SHORT";

    /**
     * Key for ANRW0071E, which says both text entries must be blank or both filled, so one filled
     * and one blank is the case it reports.
     */
    public static final String MSG_DRM_SOME_TE_EMPTY_ERROR = "MSG_DRM_SOME_TE_EMPTY_ERROR";

    /**
     * Key for ANRW0072E, which says at least one copy storage pool must be selected; the upper
     * limit of three sits in ANRW0079E under MSG_RT_MORE_THAN_THREE_POOLS_ERROR.
     */
    public static final String MSG_RT_NO_CPOOLS_ERROR = "MSG_RT_NO_CPOOLS_ERROR";

    /**
     * Key for ANRW0073E, which says the action is not allowed because every available primary pool
     * already has relationships defined.
     */
    public static final String MSG_ALL_RSHIPS_DEFINED_ERROR = "MSG_ALL_RSHIPS_DEFINED_ERROR";

    /**
     * Key for ANRW0074E, which says recovery applies only to primary pools on sequential media,
     * that none qualify, and that Next continues building the maintenance script; ANRW0075E shares
     * the first two sentences.
     */
    public static final String MSG_NO_SEQ_PRIM_POOLS = "MSG_NO_SEQ_PRIM_POOLS";

    /**
     * Key for ANRW0075E, which has the same first two sentences as ANRW0074E but then points to
     * the storage devices work item to create a pool, with no wizard step to continue.
     */
    public static final String MSG_NBP_NO_SEQ_PRIM_POOLS = "MSG_NBP_NO_SEQ_PRIM_POOLS";

    /**
     * Key for ANRW0076E, which says migration applies only to primary pools whose Next Storage
     * Pool is set, that none qualify, and that Next continues the maintenance script.
     */
    public static final String MSG_WIZ_NO_POOLS_WITH_NEXT = "MSG_WIZ_NO_POOLS_WITH_NEXT";

    /**
     * Key for ANRW0077E, which is ANRW0076E without the closing sentence about Next, for use
     * outside the wizard.
     */
    public static final String MSG_NBP_NO_POOLS_WITH_NEXT = "MSG_NBP_NO_POOLS_WITH_NEXT";

    /**
     * Key for ANRW0078E, which says the parameter is required; the parameter is not named in the
     * text.
     */
    public static final String MSG_PARM_IS_REQUIRED = "MSG_PARM_IS_REQUIRED";

    /**
     * Key for ANRW0079E, which says no more than three copy pools may be selected, so choosing
     * four triggers it while three passes; the limit is written as a word.
     */
    public static final String MSG_RT_MORE_THAN_THREE_POOLS_ERROR =
                                                                   "MSG_RT_MORE_THAN_THREE_POOLS_ERROR";

    /**
     * Key for ANRW0080E, which asks the user to select a library and, if none exists, to add a new
     * one.
     */
    public static final String MSG_NO_LIBRARY_SELECTED = "MSG_NO_LIBRARY_SELECTED";

    /**
     * Key for ANRW0081E, which says the value is not a valid server command.
     */
    public static final String MSG_INVALID_COMMAND = "MSG_INVALID_COMMAND";

    /**
     * Key for ANRW0082E, which says the value is a command that is not eligible for scheduling, a
     * different case from ANRW0081E.
     */
    public static final String MSG_INELIGIBLE_COMMAND = "MSG_INELIGIBLE_COMMAND";

    /**
     * Key for ANRW0083E, which says no name is defined on this server.
     */
    public static final String MSG_DCW_OBJECT_NOT_ON_OTHER_SERVER =
                                                                   "MSG_DCW_OBJECT_NOT_ON_OTHER_SERVER";

    /**
     * Key for ANRW0084E, which says the library needs at least one defined drive.
     */
    public static final String MSG_DCW_DRIVES_REQUIRED = "MSG_DCW_DRIVES_REQUIRED";

    /**
     * Key for ANRW0085E, which says at least one day of the week must be selected.
     */
    public static final String MSG_SELECT_DAY_REQUIRED = "MSG_SELECT_DAY_REQUIRED";

    /**
     * Key for ANRW0086E, which says the schedule's duration and period clash, because the start
     * window duration is not less than the period between windows; a 2-hour window every 1 hour,
     * or 1 hour every 1 hour, meets that case.
     */
    public static final String MSG_SCHED_INV_COMBO = "MSG_SCHED_INV_COMBO";

    /**
     * Key for ANRW0087E, which says the start date is not before the expiration date, so equal
     * dates meet that case as well as a later start.
     */
    public static final String MSG_SCHED_START_NOT_BEFORE_EXPIRE =
                                                                  "MSG_SCHED_START_NOT_BEFORE_EXPIRE";

    /**
     * Key for ANRW0088E, which shows the bad character in {0} inside quotes with two spaces on
     * each side, so "#" appears as "  #  " in quotes, then lists the valid characters as ANRW0006E
     * does.
     */
    public static final String MSG_INVALID_OBJECT_NAME_CHAR = "MSG_INVALID_OBJECT_NAME_CHAR";

    /**
     * Key for ANRW0089E, which shows the command in {0} that made the server ask for confirmation,
     * says the program cannot handle such a request, and points to the problem determination
     * guide.
     */
    public static final String MSG_DSM_RS_CONFIRMATION_REQUIRED =
                                                                 "MSG_DSM_RS_CONFIRMATION_REQUIRED";

    /**
     * Key for ANRW0090E, which shows in {0} the command the server does not know, using the same
     * quote-and-two-space framing as ANRW0088E.
     */
    public static final String MSG_DSM_RS_UNKNOWN_COMMAND = "MSG_DSM_RS_UNKNOWN_COMMAND";

    /**
     * Key for ANRW0091E, which shows in {0} the command that caused a syntax error and points to
     * the activity log in the server properties notebook.
     */
    public static final String MSG_DSM_RS_SYNTAX_ERROR = "MSG_DSM_RS_SYNTAX_ERROR";

    /**
     * Key for ANRW0092E, which says the action caused an internal server error and points to the
     * activity log; it has no placeholder.
     */
    public static final String MSG_DSM_RS_SERVER_INTERNAL_ERROR =
                                                                 "MSG_DSM_RS_SERVER_INTERNAL_ERROR";

    /**
     * Key for ANRW0093E, which says the server ran out of memory while handling the request and
     * asks the user to retry later.
     */
    public static final String MSG_DSM_RS_NO_MEMORY = "MSG_DSM_RS_NO_MEMORY";

    /**
     * Key for ANRW0094E, which says the database recovery log is full and tells the user to extend
     * the log or back up the database before retrying.
     */
    public static final String MSG_DSM_RSC_NO_LOG_SPACE = "MSG_DSM_RSC_NO_LOG_SPACE";

    /**
     * Key for ANRW0095E, which says the server database is full and tells the user to extend it in
     * the properties notebook before retrying.
     */
    public static final String MSG_DSM_RS_NO_DB_SPACE = "MSG_DSM_RS_NO_DB_SPACE";

    /**
     * Key for ANRW0096E, which says the server is out of storage space and tells the user to add
     * pool volumes or run expiration.
     */
    public static final String MSG_DSM_RS_NO_STORAGE_SPACE = "MSG_DSM_RS_NO_STORAGE_SPACE";

    /**
     * Key for ANRW0097E, which says the user is not authorized for the action and that an
     * administrator with system authority can change their authority level.
     */
    public static final String MSG_DSM_RS_NOT_AUTHORIZED = "MSG_DSM_RS_NOT_AUTHORIZED";

    /**
     * Key for ANRW0098E, which says the object being accessed does not exist on the server.
     */
    public static final String MSG_DSM_RS_ITEM_NOT_FOUND = "MSG_DSM_RS_ITEM_NOT_FOUND";

    /**
     * Key for ANRW0099E, which says another session or process is using the object right now and
     * asks the user to retry later.
     */
    public static final String MSG_DSM_RS_ITEM_IN_USE = "MSG_DSM_RS_ITEM_IN_USE";

    /**
     * Key for ANRW0100E, which says another defined object still refers to the one being removed,
     * asks that the other be removed first, and points to the activity log.
     */
    public static final String MSG_DSM_RS_ITEM_STILL_REFERENCED =
                                                                 "MSG_DSM_RS_ITEM_STILL_REFERENCED";

    /**
     * Key for ANRW0101E, which says the object being accessed or removed is not available and
     * points to the activity log.
     */
    public static final String MSG_DSM_RS_ITEM_NOT_AVAILABLE = "MSG_DSM_RS_ITEM_NOT_AVAILABLE";

    /**
     * Key for ANRW0102E, which reports an I/O problem while the server handled the request and
     * points to the activity log.
     */
    public static final String MSG_DSM_RS_IO_ERROR = "MSG_DSM_RS_IO_ERROR";

    /**
     * Key for ANRW0103E, which says the action failed because the transaction could not be
     * committed and asks for a retry.
     */
    public static final String MSG_DSM_RS_TRANSACTION_FAILED = "MSG_DSM_RS_TRANSACTION_FAILED";

    /**
     * Key for ANRW0104E, which says the action failed on a resource lock conflict and asks for a
     * retry.
     */
    public static final String MSG_DSM_RS_LOCK_CONFLICT = "MSG_DSM_RS_LOCK_CONFLICT";

    /**
     * Key for ANRW0105E, which reports a mode conflict: for a volume it asks to check that mirror
     * copies are in sync, and for a backup it notes a full backup may be needed.
     */
    public static final String MSG_DSM_RS_MODE_CONFLICT = "MSG_DSM_RS_MODE_CONFLICT";

    /**
     * Key for ANRW0106E, which says the server lacks processing resources and suggests retrying
     * later or cancelling active sessions or processes.
     */
    public static final String MSG_DSM_RS_NO_THREAD = "MSG_DSM_RS_NO_THREAD";

    /**
     * Key for ANRW0107E, which says the server is not licensed for the action and, if a licence
     * was bought, to register it in the properties notebook.
     */
    public static final String MSG_DSM_RS_LICENSE_VIOLATION = "MSG_DSM_RS_LICENSE_VIOLATION";

    /**
     * Key for ANRW0108E, which says the destination given is not valid and asks for another before
     * retrying.
     */
    public static final String MSG_DSM_RS_DESTINATION_INVALID = "MSG_DSM_RS_DESTINATION_INVALID";

    /**
     * Key for ANRW0109E, which says the input file could not be opened and asks the user to check
     * the file name and directory permissions.
     */
    public static final String MSG_DSM_RS_INPUT_FILE_OPEN_FAILED =
                                                                  "MSG_DSM_RS_INPUT_FILE_OPEN_FAILED";

    /**
     * Key for ANRW0110E, which is the output-file twin of ANRW0109E, with the same advice on name
     * and permissions.
     */
    public static final String MSG_DSM_RS_OUTPUT_FILE_OPEN_FAILED =
                                                                   "MSG_DSM_RS_OUTPUT_FILE_OPEN_FAILED";

    /**
     * Key for ANRW0111E, which says an error happened while writing the output file and points to
     * the activity log; opening failures use ANRW0110E instead.
     */
    public static final String MSG_DSM_RS_OUTPUT_FILE_WRITE_FAILED =
                                                                    "MSG_DSM_RS_OUTPUT_FILE_WRITE_FAILED";

    /**
     * Key for ANRW0112E, which says the administrator is not defined on this server and should be
     * added through the properties notebook.
     */
    public static final String MSG_DSM_RS_ADMIN_NOT_DEFINED = "MSG_DSM_RS_ADMIN_NOT_DEFINED";

    /**
     * Key for ANRW0113E, which says the SQL statement could not be processed and points to the
     * activity log.
     */
    public static final String MSG_DSM_RS_SQL_EXCEPTION = "MSG_DSM_RS_SQL_EXCEPTION";

    /**
     * Key for ANRW0114E, which says the use is not valid and points to the activity log.
     */
    public static final String MSG_DSM_RSC_INVALID_USE = "MSG_DSM_RSC_INVALID_USE";

    /**
     * Key for ANRW0115E, which says the table was not found in the server database and points to
     * the activity log.
     */
    public static final String MSG_DSM_RS_TABLE_NOT_FOUND = "MSG_DSM_RS_TABLE_NOT_FOUND";

    /**
     * Key for ANRW0116E, which says the file space name is not compatible with this server and
     * asks for a different name.
     */
    public static final String MSG_DSM_RS_NON_COMPATABLE_FSNAMES =
                                                                  "MSG_DSM_RS_NON_COMPATABLE_FSNAMES";

    /**
     * Key for ANRW0117E, which says the TCP/IP address is not valid and asks the user to check it
     * before retrying.
     */
    public static final String MSG_DSM_RS_INVALID_ADDRESS = "MSG_DSM_RS_INVALID_ADDRESS";

    /**
     * Key for ANRW0118E, which says no object matches the search conditions.
     */
    public static final String MSG_DSM_RS_NO_MATCH = "MSG_DSM_RS_NO_MATCH";

    /**
     * Key for ANRW0119E, which says the user's administrative ID is locked on this server;
     * ANRW0218E under MSG_HM_ID_LOCKED is the form for the health monitor's own ID.
     */
    public static final String MSG_DSM_RS_ID_LOCKED = "MSG_DSM_RS_ID_LOCKED";

    /**
     * Key for ANRW0120E, which says the server connection was lost during the action and asks for
     * a retry.
     */
    public static final String MSG_DSM_RS_CONNECTION_LOST = "MSG_DSM_RS_CONNECTION_LOST";

    /**
     * Key for ANRW0121E, which says the ID and password are not valid on this server and should be
     * updated in the properties notebook.
     */
    public static final String MSG_DSM_RS_INVALID_CREDENTIALS = "MSG_DSM_RS_INVALID_CREDENTIALS";

    /**
     * Key for ANRW0122E, which says the password has expired on this server and a new one can be
     * entered in the properties notebook.
     */
    public static final String MSG_DSM_RS_PASSWORD_EXPIRED = "MSG_DSM_RS_PASSWORD_EXPIRED";

    /**
     * Key for ANRW0123E, which says the server cannot accept new sessions and points to the
     * activity log.
     */
    public static final String MSG_DSM_RS_SERVER_DISABLED = "MSG_DSM_RS_SERVER_DISABLED";

    /**
     * Key for ANRW0124E, which reports a communication failure during the request and asks for a
     * retry.
     */
    public static final String MSG_DSM_RS_SOCKET_IO_ERROR = "MSG_DSM_RS_SOCKET_IO_ERROR";

    /**
     * Key for ANRW0125E, which says the administrative port is invalid, gives 1500 as the default,
     * and names the TCPADMINPORT server option; 1500 lies inside the 1024 to 32767 range that
     * ANRW0014E states.
     */
    public static final String MSG_DSM_RS_INVALID_PORT = "MSG_DSM_RS_INVALID_PORT";

    /**
     * Key for ANRW0126E, which says the administrative API hit an internal error and points to the
     * problem determination guide.
     */
    public static final String MSG_DSM_RC_INTERNAL_ERROR = "MSG_DSM_RC_INTERNAL_ERROR";

    /**
     * Key for ANRW0127E, which says the administrative API cannot process the command document
     * received from the server.
     */
    public static final String MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM =
                                                                       "MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM";

    /**
     * Key for ANRW0128E, which says the API cannot process the command because the command is not
     * found in the command document.
     */
    public static final String MSG_DSM_RC_NO_CMD_INFO = "MSG_DSM_RC_NO_CMD_INFO";

    /**
     * Key for ANRW0129E, which shows in {0} a command with invalid parameters; the literals split
     * the opening quote from the two spaces, so the joined text frames {0} like ANRW0088E does.
     */
    public static final String MSG_DSM_RC_PARM_LIST_HAS_ERROR = "MSG_DSM_RC_PARM_LIST_HAS_ERROR";

    /**
     * Key for ANRW0130E, which says the administrative API met an invalid parameter while handling
     * the request.
     */
    public static final String MSG_DSM_RC_INVALID_API_PARAMETERS =
                                                                   "MSG_DSM_RC_INVALID_API_PARAMETERS";

    /**
     * Key for ANRW0131E, which says the administrator's authority level on the server could not be
     * determined.
     */
    public static final String MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED =
                                                                       "MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED";

    /**
     * Key for ANRW0132E, which says the administrative API cannot be found in the command document
     * and points to the problem determination guide.
     */
    public static final String MSG_DSM_RC_UNABLE_TO_START_CACHE =
                                                                 "MSG_DSM_RC_UNABLE_TO_START_CACHE";

    /**
     * Key for ANRW0133E, which says the object being created already exists on the server and asks
     * for a different name.
     */
    public static final String MSG_DSM_RS_ITEM_ALREADY_EXISTS = "MSG_DSM_RS_ITEM_ALREADY_EXISTS";

    /**
     * Key for ANRW0134E, which says this interface does not support the server's version.
     */
    public static final String MSG_DSM_RS_SERVER_DOWNLEVEL = "MSG_DSM_RS_SERVER_DOWNLEVEL";

    /**
     * Key for ANRW0135E, which says the value duplicates another value; neither value appears in
     * the text.
     */
    public static final String MSG_PARM_IS_DUPLICATE = "MSG_PARM_IS_DUPLICATE";

    /**
     * Key for ANRW0136E, which says no policy domain was selected and, if none exists, that a new
     * one must be defined.
     */
    public static final String MSG_NO_DOMAIN_SELECTED = "MSG_NO_DOMAIN_SELECTED";

    /**
     * Key for ANRW0137E, a general text saying an error occurred and the requested action cannot
     * be completed.
     */
    public static final String MSG_EXECUTE_COMMAND_ERROR = "MSG_EXECUTE_COMMAND_ERROR";

    /**
     * Key for ANRW0138E, which says an error occurred and some objects this action created could
     * not be deleted, so it reports a partly undone action.
     */
    public static final String MSG_ROLLBACK_COMMAND_ERROR = "MSG_ROLLBACK_COMMAND_ERROR";

    /**
     * Key for ANRW0139E, which says the target server cannot be reached, that server-to-server
     * communication is needed to use a server device, and how to check the settings from the
     * enterprise management work item.
     */
    public static final String MSG_SERVERDEVCLASS_COMMANDROUTE_PROBLEM =
                                                                        "MSG_SERVERDEVCLASS_COMMANDROUTE_PROBLEM";

    /**
     * Key for ANRW0140E, which is the library-sharing form of ANRW0139E and names the library
     * manager server as the one that cannot be reached.
     */
    public static final String MSG_SHAREDLIB_COMMANDROUTE_PROBLEM =
                                                                   "MSG_SHAREDLIB_COMMANDROUTE_PROBLEM";

    /**
     * Key for ANRW0141E, which says a pool must be selected when files are to migrate, or else the
     * option should change to files that cannot migrate.
     */
    public static final String MSG_NO_HSM_POOL_SELECTED = "MSG_NO_HSM_POOL_SELECTED";

    /**
     * Key for ANRW0142E, the export form of the blank Volume Names field; ANRW0235E, the import
     * form, adds that names are comma separated.
     */
    public static final String MSG_EXP_NO_VOL_NAMES_ERROR = "MSG_EXP_NO_VOL_NAMES_ERROR";

    /**
     * Key for ANRW0143E, which says the File Name field cannot be blank in the export dialog.
     */
    public static final String MSG_EXP_NO_FILE_NAME_ERROR = "MSG_EXP_NO_FILE_NAME_ERROR";

    /**
     * Key for ANRW0144E, which asks for a destination server name.
     */
    public static final String MSG_EXP_NO_DEST_SERVER_ERROR = "MSG_EXP_NO_DEST_SERVER_ERROR";

    /**
     * Key for ANRW0145E, which asks for a device class name.
     */
    public static final String MSG_EXP_NO_DEVCL_NAME_ERROR = "MSG_EXP_NO_DEVCL_NAME_ERROR";

    /**
     * Key for ANRW0146E, which says at least one node must be selected.
     */
    public static final String MSG_EXP_NO_NODES_SELECTED_ERROR = "MSG_EXP_NO_NODES_SELECTED_ERROR";

    /**
     * Key for ANRW0147E, which asks for the data type to export; ANRW0234E is the import
     * counterpart.
     */
    public static final String MSG_EXP_NO_DATA_TYPA_ERROR = "MSG_EXP_NO_DATA_TYPA_ERROR";

    /**
     * Key for ANRW0148W, which says the node has no data on this server, and that export can go on
     * but will carry only the node's definitions.
     */
    public static final String MSG_EXP_NODE_NO_DATA_WARNING = "MSG_EXP_NODE_NO_DATA_WARNING";

    /**
     * Key for ANRW0149W, which carries the same text as ANRW0148W under its own key and code.
     */
    public static final String MSG_EXP_SERV_NO_DATA_WARNING = "MSG_EXP_SERV_NO_DATA_WARNING";

    /**
     * Key for ANRW0150E, which says exporting a node first needs a sequential-media device class
     * or another server as target, and points to the device configuration wizard.
     */
    public static final String MSG_EXPNODE_NO_DEVCL_SERVERS_ERROR =
                                                                   "MSG_EXPNODE_NO_DEVCL_SERVERS_ERROR";

    /**
     * Key for ANRW0151E, which applies the ANRW0150E rule to exporting an administrator.
     */
    public static final String MSG_EXPADMIN_NO_DEVCL_SERVERS_ERROR =
                                                                    "MSG_EXPADMIN_NO_DEVCL_SERVERS_ERROR";

    /**
     * Key for ANRW0152E, which applies the ANRW0150E rule to exporting a server.
     */
    public static final String MSG_EXPSERV_NO_DEVCL_SERVERS_ERROR =
                                                                   "MSG_EXPSERV_NO_DEVCL_SERVERS_ERROR";

    /**
     * Key for ANRW0153E, which applies the ANRW0150E rule to exporting a policy domain.
     */
    public static final String MSG_EXPPOLDOM_NO_DEVCL_SERVERS_ERROR =
                                                                      "MSG_EXPPOLDOM_NO_DEVCL_SERVERS_ERROR";

    /**
     * Key for ANRW0154W, which says no sequential device classes exist, so the only export allowed
     * is directly to another server; ANRW0155W names the opposite case.
     */
    public static final String MSG_EXP_NO_DEVCL_WARNING = "MSG_EXP_NO_DEVCL_WARNING";

    /**
     * Key for ANRW0155W, which says no target servers exist, so the only export allowed is to
     * sequential-access media.
     */
    public static final String MSG_EXP_NO_SERVERS_WARNING = "MSG_EXP_NO_SERVERS_WARNING";

    /**
     * Key for ANRW0156E, which puts the operation kind in {0}; for example "exportação" gives "Uma
     * ou mais operações exportação falharam.", followed by a pointer to details below.
     */
    public static final String MSG_EXP_FAILED_ERROR = "MSG_EXP_FAILED_ERROR";

    /**
     * Key for ANRW0157E, which says the enterprise configuration cannot change while the server
     * has one or more profiles defined.
     */
    public static final String MSG_PROFILES_STILL_EXIST = "MSG_PROFILES_STILL_EXIST";

    /**
     * Key for ANRW0158E, the subscription form of ANRW0157E.
     */
    public static final String MSG_SUBSCRIPTS_STILL_EXIST = "MSG_SUBSCRIPTS_STILL_EXIST";

    /**
     * Key for ANRW0159E, a bare "invalid selection" text with no placeholder.
     */
    public static final String MSG_INVALID_SELECTION = "MSG_INVALID_SELECTION";

    /**
     * Key for ANRW0160E, which names the server in {0} and ends with a colon, so the error details
     * are expected to follow it; ANRW0266E is the form for several servers.
     */
    public static final String MSG_ERROR_ON_SERVER = "MSG_ERROR_ON_SERVER";

    /**
     * Key for ANRW0161E, which applies the ANRW0150E rule to exporting a domain, with the same
     * wizard advice.
     */
    public static final String MSG_EXPDOMAIN_NO_DEVCL_SERVERS_ERROR =
                                                                      "MSG_EXPDOMAIN_NO_DEVCL_SERVERS_ERROR";

    /**
     * Key for ANRW0162E, which says a sequential pool needs a sequential device class, that none
     * is defined, and suggests one for tape, optical, FILE or SERVER.
     */
    public static final String MSG_NO_SEQ_DEV_CLASS = "MSG_NO_SEQ_DEV_CLASS";

    /**
     * Key for ANRW0163E, a heading that ends with a colon and introduces further text from the
     * server.
     */
    public static final String MSG_ACTUAL_SERVER_MSG = "MSG_ACTUAL_SERVER_MSG";

    /**
     * Key for ANRW0164E, which says no filter criteria were entered and asks for a name, a type,
     * or both.
     */
    public static final String MSG_ENTER_FILTER_CRITERIA = "MSG_ENTER_FILTER_CRITERIA";

    /**
     * Key for ANRW0165I, which says the backup started as process {0} and points to the Server
     * Processes tab; for example 7 gives "iniciada como processo 7.".
     */
    public static final String MSG_BACKUP_FILESPACE_STARTED = "MSG_BACKUP_FILESPACE_STARTED";

    /**
     * Key for ANRW0166E, which says no table of contents was made when file space {0} was backed
     * up, and asks the user to choose another option; ANRW0175E explains the workaround.
     */
    public static final String MSG_TOC_DOES_NOT_EXIST = "MSG_TOC_DOES_NOT_EXIST";

    /**
     * Key for ANRW0167E, which says the server is in use and cannot be deleted: a DEVTYPE=SERVER
     * device class refers to it, it is the event server, or a connection to it is open.
     */
    public static final String MSG_SERVER_INUSE = "MSG_SERVER_INUSE";

    /**
     * Key for ANRW0168E, which says the chosen role equals the server's current enterprise
     * configuration role and points to the profile or subscription notebook.
     */
    public static final String MSG_ROLE_ALREADY_CONFIGD = "MSG_ROLE_ALREADY_CONFIGD";

    /**
     * Key for ANRW0169E, which says a managed server needs this server's password; an existing
     * password should be typed again, and a different one replaces it.
     */
    public static final String MSG_MNGD_SVR_PSWD_REQUIRED = "MSG_MNGD_SVR_PSWD_REQUIRED";

    /**
     * Key for ANRW0170E, which says the selected server cannot be reached, that enterprise
     * management needs server-to-server communication, and that credentials must exist on all
     * servers.
     */
    public static final String MSG_ENTMGMT_COMM_PROBLEM = "MSG_ENTMGMT_COMM_PROBLEM";

    /**
     * Key for ANRW0171E, which lists the settings the selected server lacks for server-to-server
     * use: server name, server password, TCP/IP address and port.
     */
    public static final String MSG_ENTMGMT_SETTINGS_ERR = "MSG_ENTMGMT_SETTINGS_ERR";

    /**
     * Key for ANRW0172I, which is the restore form of ANRW0165I, with the process number in {0}.
     */
    public static final String MSG_RESTORE_FILESPACE_STARTED = "MSG_RESTORE_FILESPACE_STARTED";

    /**
     * Key for ANRW0173E, which reports a failure in server-to-server communication and points both
     * to the text that follows and to the activity log.
     */
    public static final String MSG_ENTMGMT_COMM_FAILED = "MSG_ENTMGMT_COMM_FAILED";

    /**
     * Key for ANRW0174E, which says the name must begin with a slash, so "/dados" passes and
     * "dados" triggers this text.
     */
    public static final String MSG_INVALID_VIRTUAL_FS_NAME = "MSG_INVALID_VIRTUAL_FS_NAME";

    /**
     * Key for ANRW0175E, which opens like ANRW0166E for file space {0}, then says a file-level
     * restore needs the full name of each file or directory and the image it was backed up in.
     */
    public static final String MSG_VIEW_TOC_DOES_NOT_EXIST = "MSG_VIEW_TOC_DOES_NOT_EXIST";

    /**
     * Key for ANRW0176E, which says the add action failed because one or more selected items are
     * already in the profile.
     */
    public static final String MSG_ADD_NOT_ALLOWED = "MSG_ADD_NOT_ALLOWED";

    /**
     * Key for ANRW0177E, the remove counterpart of ANRW0176E, used when selected items are not in
     * the profile.
     */
    public static final String MSG_REMOVE_NOT_ALLOWED = "MSG_REMOVE_NOT_ALLOWED";

    /**
     * Key for ANRW0178I, which says this server already subscribes to every profile the
     * configuration manager defines.
     */
    public static final String MSG_SUBSCRIBED_TO_ALL = "MSG_SUBSCRIBED_TO_ALL";

    /**
     * Key for ANRW0179W, which warns that deleting a pool also deletes its volumes and their data,
     * then asks "what do you want to do?" rather than a yes-or-no question.
     */
    public static final String MSG_CONFIRM_STGPOOL_DELETE = "MSG_CONFIRM_STGPOOL_DELETE";

    /**
     * Key for ANRW0180E, which says the device class cannot be deleted while pools use it, and
     * tells the user to delete those pools or move them to another class.
     */
    public static final String MSG_DEVCLASS_STILL_REFERENCED = "MSG_DEVCLASS_STILL_REFERENCED";

    /**
     * Key for ANRW0181E, which names in {0} the device class that cannot be deleted.
     */
    public static final String MSG_UNABLE_DELETE_DEVCLASS = "MSG_UNABLE_DELETE_DEVCLASS";

    /**
     * Key for ANRW0182I, which says the device configuration was written successfully to the
     * target named in {0}.
     */
    public static final String MSG_BACKUP_DEVCONFIG_SUCCESS = "MSG_BACKUP_DEVCONFIG_SUCCESS";

    /**
     * Key for ANRW0183E, which says device configuration files on {0} are not set for automatic
     * writing.
     */
    public static final String MSG_NO_BACKUP_DEVCONFIG_FILE = "MSG_NO_BACKUP_DEVCONFIG_FILE";

    /**
     * Key for ANRW0184E, which says pool {0} cannot be deleted while volumes are still assigned to
     * it.
     */
    public static final String MSG_STGPOOL_HAS_VOLS = "MSG_STGPOOL_HAS_VOLS";

    /**
     * Key for ANRW0185E, which says pool {0} cannot be deleted because it is another pool's next
     * pool or reclamation pool.
     */
    public static final String MSG_STGPOOL_STILL_REFERENCED = "MSG_STGPOOL_STILL_REFERENCED";

    /**
     * Key for ANRW0186W, which warns that deleting a data mover deletes its paths, and that if one
     * of them is a library path, library access stops.
     */
    public static final String MSG_DELETE_DATAMV_CONFIRM = "MSG_DELETE_DATAMV_CONFIRM";

    /**
     * Key for ANRW0187W, which warns that deleting a library deletes its drives and paths, and
     * says how to delete a single drive or path instead.
     */
    public static final String MSG_DELETE_LIBRARY_CONFIRM = "MSG_DELETE_LIBRARY_CONFIRM";

    /**
     * Key for ANRW0188E, which says drives are still defined in library {0} and must be removed
     * through its properties notebook.
     */
    public static final String MSG_LIBRARY_HAS_DRIVES = "MSG_LIBRARY_HAS_DRIVES";

    /**
     * Key for ANRW0189E, which says the request cannot be cancelled and the requested operation
     * must run to completion.
     */
    public static final String MSG_CANNOT_CANCEL_REQUEST = "MSG_CANNOT_CANCEL_REQUEST";

    /**
     * Key for ANRW0190E, which puts the bad request number in {0} after a dash; for example "abc"
     * gives "Número do pedido inválido - abc.".
     */
    public static final String MSG_INVALID_REQUEST_NUM = "MSG_INVALID_REQUEST_NUM";

    /**
     * Key for ANRW0191E, which says a library must be chosen before a drive can be chosen.
     */
    public static final String MSG_SELECT_A_LIB_IS_REQUIRED = "MSG_SELECT_A_LIB_IS_REQUIRED";

    /**
     * Key for ANRW0192E, which says a drive must be chosen before a drive path can be defined.
     */
    public static final String MSG_SELECT_A_DRV_IS_REQUIRED = "MSG_SELECT_A_DRV_IS_REQUIRED";

    /**
     * Key for ANRW0193E, which says a library must be chosen before a library path can be defined.
     */
    public static final String MSG_SELECT_LIB_REQUIRED = "MSG_SELECT_LIB_REQUIRED";

    /**
     * Key for ANRW0194W, which says the domain has more than one policy set and that the command
     * interface is needed to activate policy; ANRW0289E is the form used when modifying.
     */
    public static final String MSG_DOMAIN_HAS_MORE_THAN_ONE_POLSETS =
                                                                      "MSG_DOMAIN_HAS_MORE_THAN_ONE_POLSETS";

    /**
     * Key for ANRW0195W, which says the domain has no policy set and that the command interface is
     * needed to define one.
     */
    public static final String MSG_DOMAIN_HAS_NO_POLSETS = "MSG_DOMAIN_HAS_NO_POLSETS";

    /**
     * Key for ANRW0196I, the success text with {0} after a dash; for example "3 nós" gives
     * "concluída com êxito - 3 nós".
     */
    public static final String MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG =
                                                                       "MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG";

    /**
     * Key for ANRW0199E, which reports partial success: the pool was not renamed, but the other
     * requested updates were applied.
     */
    public static final String MSG_STG_NO_RENAME_BUT_UPDATE = "MSG_STG_NO_RENAME_BUT_UPDATE";

    /**
     * Key for ANRW0200I, which says the command started as process {0} and points to the Server
     * Processes tab.
     */
    public static final String MSG_COMMAND_STARTED_PROC = "MSG_COMMAND_STARTED_PROC";

    /**
     * Key for ANRW0201I, which says no SAN-attached disk was found and points to the Add Disk Path
     * table action.
     */
    public static final String MSG_NO_SAN_DISKS = "MSG_NO_SAN_DISKS";

    /**
     * Key for ANRW0202I, the drive form of ANRW0201I, pointing to the Add Drive Path action.
     */
    public static final String MSG_NO_SAN_DRIVES = "MSG_NO_SAN_DRIVES";

    /**
     * Key for ANRW0203E, which gives the valid refresh interval as 1 to 9999, so 0 or 10000 falls
     * outside what the text states.
     */
    public static final String MSG_INVALID_REFRESH_INTERVAL = "MSG_INVALID_REFRESH_INTERVAL";

    /**
     * Key for ANRW0204W, which says the shown information is not valid because the health monitor
     * is not configured, and gives the Select Action steps to configure it.
     */
    public static final String MSG_MONITOR_NOT_CONFIG = "MSG_MONITOR_NOT_CONFIG";

    /**
     * Key for ANRW0205E, which asks for just one option for this kind of operation.
     */
    public static final String MSG_SINGLE_CHOICE_ONLY = "MSG_SINGLE_CHOICE_ONLY";

    /**
     * Key for ANRW0206E, which says a disk must be chosen before a disk path can be defined.
     */
    public static final String MSG_SELECT_A_DISK_IS_REQUIRED = "MSG_SELECT_A_DISK_IS_REQUIRED";

    /**
     * Key for ANRW0207E, which says generating or moving a backup set first needs a
     * sequential-media device class.
     */
    public static final String MSG_NO_SEQUENTIAL_DEVCLASS = "MSG_NO_SEQUENTIAL_DEVCLASS";

    /**
     * Key for ANRW0208E, which says this node has no file spaces of the selected type.
     */
    public static final String MSG_NO_FILESPACES = "MSG_NO_FILESPACES";

    /**
     * Key for ANRW0209E, the first of the health monitor keys, which reports an unknown failure
     * while the monitor was assessing the server.
     */
    public static final String MSG_HM_UNKNOWN_FAILURE = "MSG_HM_UNKNOWN_FAILURE";

    /**
     * Key for ANRW0210E, which says the health monitor cannot reach the server, asks the user to
     * check that it runs, and points to the Communications tab.
     */
    public static final String MSG_HM_NO_CONTACT = "MSG_HM_NO_CONTACT";

    /**
     * Key for ANRW0211E, which says the health monitor cannot read its XML definition file and
     * suggests undoing manual edits or reinstalling to restore it.
     */
    public static final String MSG_HM_REPORT_FILE_ERROR = "MSG_HM_REPORT_FILE_ERROR";

    /**
     * Key for ANRW0212E, which says the health monitor cannot assess the server and that fixing
     * problems shown in the detailed health information may help.
     */
    public static final String MSG_HM_REPORT_RUN_ERROR = "MSG_HM_REPORT_RUN_ERROR";

    /**
     * Key for ANRW0213E, which says the health monitor cannot find health information for the
     * server.
     */
    public static final String MSG_HM_NO_STATUS = "MSG_HM_NO_STATUS";

    /**
     * Key for ANRW0214E, which says the health monitor cannot write its configuration file and
     * asks the user to check that the file system is not full.
     */
    public static final String MSG_HM_CONFIG_FAILURE = "MSG_HM_CONFIG_FAILURE";

    /**
     * Key for ANRW0215E, which says the health monitor cannot start because of problems in its
     * configuration, and gives the steps to open that configuration.
     */
    public static final String MSG_HM_STARTUP_ERRORS = "MSG_HM_STARTUP_ERRORS";

    /**
     * Key for ANRW0216E, which says the health monitor cannot find the results of a server's
     * health assessment.
     */
    public static final String MSG_HM_NO_REPORTS = "MSG_HM_NO_REPORTS";

    /**
     * Key for ANRW0217E, which says the ADMIN_CENTER administrator's password has expired on this
     * server and gives the steps to update it.
     */
    public static final String MSG_HM_PASS_EXPIRED = "MSG_HM_PASS_EXPIRED";

    /**
     * Key for ANRW0218E, which says the health monitor's ADMIN_CENTER ID is locked on this server
     * and explains how to unlock it through the Administrators tab.
     */
    public static final String MSG_HM_ID_LOCKED = "MSG_HM_ID_LOCKED";

    /**
     * Key for ANRW0219E, which says the monitor's credentials are not valid and asks the user to
     * check that ADMIN_CENTER exists and that its password is right.
     */
    public static final String MSG_HM_INVALID_CREDENTIALS = "MSG_HM_INVALID_CREDENTIALS";

    /**
     * Key for ANRW0220E, which says communications are disabled on this server and points to the
     * Client Sessions tab to enable them.
     */
    public static final String MSG_HM_COMM_DISABLED = "MSG_HM_COMM_DISABLED";

    /**
     * Key for ANRW0221E, the last health monitor error, a general internal error that points to
     * the problem determination guide.
     */
    public static final String MSG_HM_INTERNAL_ERROR = "MSG_HM_INTERNAL_ERROR";

    /**
     * Key for ANRW0222W, which warns that deleting a drive also deletes its paths and asks for OK.
     */
    public static final String MSG_CONFIRM_DELETE_DRIVE = "MSG_CONFIRM_DELETE_DRIVE";

    /**
     * Key for ANRW0223W, which warns that deleting the drive path stops the source server, storage
     * agent or data mover from using that drive.
     */
    public static final String MSG_CONFIRM_DELETE_DRIVE_PATH = "MSG_CONFIRM_DELETE_DRIVE_PATH";

    /**
     * Key for ANRW0224W, the library-path form of ANRW0223W.
     */
    public static final String MSG_CONFIRM_DELETE_LIB_PATH = "MSG_CONFIRM_DELETE_LIB_PATH";

    /**
     * Key for ANRW0225E, which says the library is not set up for sharing and explains where to
     * enable sharing on the library manager.
     */
    public static final String MSG_BAD_SHAREDLIB_LIBNAME = "MSG_BAD_SHAREDLIB_LIBNAME";

    /**
     * Key for ANRW0226E, which says a library manager must be defined on this server before the
     * user can continue.
     */
    public static final String MSG_NO_LIBMANAGER_SERVERS_WARNING =
                                                                   "MSG_NO_LIBMANAGER_SERVERS_WARNING";

    /**
     * Key for ANRW0227I, which says no node matches the given criteria.
     */
    public static final String MSG_CLG_NO_NODES_MATCH = "MSG_CLG_NO_NODES_MATCH";

    /**
     * Key for ANRW0228W, which warns that including every file space of the client node may make a
     * backup set too large to handle, and suggests picking file spaces instead.
     */
    public static final String MSG_GEN_BKUPSET_WARNING = "MSG_GEN_BKUPSET_WARNING";

    /**
     * Key for ANRW0229I, which matches ANRW0048I except that it ends with the plural "processos".
     */
    public static final String MSG_PROCESSES_STARTED = "MSG_PROCESSES_STARTED";

    /**
     * Key for ANRW0230E, which puts the rejected character in {0} between quotes with no spaces,
     * so "%" gives "O caractere "%" não é permitido.", unlike the spaced framing in ANRW0088E.
     */
    public static final String MSG_PARM_CONTAINS_QUOTES = "MSG_PARM_CONTAINS_QUOTES";

    /**
     * Key for ANRW0231E, which says the Domains field needs one name or several joined by commas
     * with no blanks, so "A,B" fits the rule and "A, B" does not.
     */
    public static final String MSG_IMPNODE_NO_DOMAINS_ERROR = "MSG_IMPNODE_NO_DOMAINS_ERROR";

    /**
     * Key for ANRW0232E, which says the client node definitions list field cannot be blank.
     */
    public static final String MSG_IMP_NO_NODES_ERROR = "MSG_IMP_NO_NODES_ERROR";

    /**
     * Key for ANRW0233E, which says the File spaces field needs one name or several joined by
     * commas; unlike ANRW0231E it says nothing about blanks.
     */
    public static final String MSG_IMP_NO_FS_ERROR = "MSG_IMP_NO_FS_ERROR";

    /**
     * Key for ANRW0234E, which asks for the data type to import.
     */
    public static final String MSG_IMP_NO_DATA_TYPA_ERROR = "MSG_IMP_NO_DATA_TYPA_ERROR";

    /**
     * Key for ANRW0235E, which says the Volume Names field needs one name or several joined by
     * commas.
     */
    public static final String MSG_IMP_NO_VOL_NAMES_ERROR = "MSG_IMP_NO_VOL_NAMES_ERROR";

    /**
     * Key for ANRW0236E, which says the File Name field needs a name written as FILE: followed by
     * the file name.
     */
    public static final String MSG_IMP_NO_FILE_NAME_ERROR = "MSG_IMP_NO_FILE_NAME_ERROR";

    /**
     * Key for ANRW0237E, which says the policy domain definitions list field cannot be blank.
     */
    public static final String MSG_IMPDOMAIN_NO_DOMAINS_ERROR = "MSG_IMPDOMAIN_NO_DOMAINS_ERROR";

    /**
     * Key for ANRW0238E, which says importing a node needs a sequential-media device class; unlike
     * the export texts, it offers no other server as an alternative.
     */
    public static final String MSG_IMPNODE_NO_DEVCL_ERROR = "MSG_IMPNODE_NO_DEVCL_ERROR";

    /**
     * Key for ANRW0239E, which applies the ANRW0238E rule to importing policy.
     */
    public static final String MSG_IMPDOMAIN_NO_DEVCL_ERROR = "MSG_IMPDOMAIN_NO_DEVCL_ERROR";

    /**
     * Key for ANRW0240E, which applies the ANRW0238E rule to importing a server.
     */
    public static final String MSG_IMPSERVER_NO_DEVCL_ERROR = "MSG_IMPSERVER_NO_DEVCL_ERROR";

    /**
     * Key for ANRW0241E, which says the administrator definitions field cannot be blank.
     */
    public static final String MSG_IMPADMINS_NO_ADMINS_ERROR = "MSG_IMPADMINS_NO_ADMINS_ERROR";

    /**
     * Key for ANRW0242E, which applies the ANRW0238E rule to importing an administrator and adds
     * that the device class is the source of the import data.
     */
    public static final String MSG_IMPADMIN_NO_DEVCL_ERROR = "MSG_IMPADMIN_NO_DEVCL_ERROR";

    /**
     * Key for ANRW0243W, which starts with {0}, for example a node name, saying it allows only
     * server-free data movement, and warns that going on will allow LAN, LAN-free and server-free
     * movement.
     */
    public static final String MSG_DATAPATH_SERVERFREE = "MSG_DATAPATH_SERVERFREE";

    /**
     * Key for ANRW0244E, which says no pool qualifies for LAN-free data movement and points to the
     * storage pool wizard to make one.
     */
    public static final String MSG_NO_LANFREE_STGPOOLS = "MSG_NO_LANFREE_STGPOOLS";

    /**
     * Key for ANRW0245E, which says library {0} has no drives defined and points to the Drives tab
     * in its notebook.
     */
    public static final String MSG_NO_DRIVES = "MSG_NO_DRIVES";

    /**
     * Key for ANRW0246E, which says the current status of the maintenance script could not be
     * determined.
     */
    public static final String MSG_NO_EVENT_STATUS_ERROR = "MSG_NO_EVENT_STATUS_ERROR";

    /**
     * Key for ANRW0247E, which says the maintenance script cannot be updated or removed while it
     * runs on the server.
     */
    public static final String MSG_MP_IN_PROGRESS_ERROR = "MSG_MP_IN_PROGRESS_ERROR";

    /**
     * Key for ANRW0248E, which says the selected pool is a copy pool and that only primary pools
     * can be backed up.
     */
    public static final String MSG_BK_COPYSTGPOOL_NOT_ALLOWED = "MSG_BK_COPYSTGPOOL_NOT_ALLOWED";

    /**
     * Key for ANRW0249E, which says only volumes of sequential-access primary pools can be
     * restored here, and that random-access pools need the server command line.
     */
    public static final String MSG_REST_RANDOM_STGPOOL_NOT_ALLOWED =
                                                                    "MSG_REST_RANDOM_STGPOOL_NOT_ALLOWED";

    /**
     * Key for ANRW0250E, which says the selected node has no web client URL defined.
     */
    public static final String MSG_CLIENT_HAS_NO_URL = "MSG_CLIENT_HAS_NO_URL";

    /**
     * Key for ANRW0251E, which says backing up a pool needs a copy pool and points to the
     * create-pool action in the Storage Pools table.
     */
    public static final String MSG_NO_CPYSTGPOOL_FOR_BACKUP = "MSG_NO_CPYSTGPOOL_FOR_BACKUP";

    /**
     * Key for ANRW0252E, which says a copy storage pool must be selected.
     */
    public static final String MSG_NO_CPYSTGPOOL_SELECTED = "MSG_NO_CPYSTGPOOL_SELECTED";

    /**
     * Key for ANRW0253E, which says LAN-free movement needs at least one drive path and points to
     * the Modify Drive Path action.
     */
    public static final String MSG_NO_DRIVE_PATHS = "MSG_NO_DRIVE_PATHS";

    /**
     * Key for ANRW0254W, which warns against using Delete Volume History to expire database backup
     * series or backup set volume records, because volumes may be lost.
     */
    public static final String MSG_VOLHIST_DELETE = "MSG_VOLHIST_DELETE";

    /**
     * Key for ANRW0255W, which says adding wildcards could push the pattern past its maximum
     * length, so no wildcards are added.
     */
    public static final String MSG_EXCEED_MAX_LENGTH = "MSG_EXCEED_MAX_LENGTH";

    /**
     * Key for ANRW0256E, which says the start and end date range is invalid when the start is not
     * before the end, so equal dates also meet that case.
     */
    public static final String MSG_QACTLOG_DATES = "MSG_QACTLOG_DATES";

    /**
     * Key for ANRW0257E, which says the shown status is not valid because the health monitor
     * service is unavailable.
     */
    public static final String MSG_HM_SERVICE_UNAVAILABLE = "MSG_HM_SERVICE_UNAVAILABLE";

    /**
     * Key for ANRW0258E, which says the requested page was not found and asks the user to check
     * that the client node and its web client acceptor run and that the node's URL is correct.
     */
    public static final String MSG_CAD_ERROR_PAGE = "MSG_CAD_ERROR_PAGE";

    /**
     * Key for ANRW0259E, which says the contacted server is named {0} and a connection with that
     * name already exists, since every server added needs a unique name.
     */
    public static final String MSG_SERVER_ALREADY_DEFINED = "MSG_SERVER_ALREADY_DEFINED";

    /**
     * Key for ANRW0260I, which says the server connection named {0} was created and asks the user
     * to click OK.
     */
    public static final String MSG_SERVER_DEFINED_OK = "MSG_SERVER_DEFINED_OK";

    /**
     * Key for ANRW0261E, which says the volume holds data that must be moved or deleted before the
     * volume can be deleted.
     */
    public static final String MSG_VOLUME_HAS_DATA = "MSG_VOLUME_HAS_DATA";

    /**
     * Key for ANRW0262E, which says the server being added is a storage agent, for which no
     * connection can be added.
     */
    public static final String MSG_STAGENT_NOT_SUPPORTED = "MSG_STAGENT_NOT_SUPPORTED";

    /**
     * Key for ANRW0263E, which says the selected library's manager has not been added, so a
     * connection to server {0} must come first.
     */
    public static final String MSG_LIBMGR_NOT_DEFINED = "MSG_LIBMGR_NOT_DEFINED";

    /**
     * Key for ANRW0264I, which says connection {0} was created but ADMIN_CENTER could not be
     * unlocked because the health monitor is not configured, and asks the user to fill in the form
     * below.
     */
    public static final String MSG_ADD_SRV_HM_NOT_CONFIG = "MSG_ADD_SRV_HM_NOT_CONFIG";

    /**
     * Key for ANRW0265E, which says the selected pool is a copy pool and that only primary pools
     * can be backed up or restored.
     */
    public static final String MSG_REST_COPYSTGPOOL_NOT_ALLOWED =
                                                                 "MSG_REST_COPYSTGPOOL_NOT_ALLOWED";

    /**
     * Key for ANRW0266E, the several-server form of ANRW0160E, which lists the servers in {0}, for
     * example "SRV1, SRV2".
     */
    public static final String MSG_ERR_CLT_NFO_ON_SVRS = "MSG_ERR_CLT_NFO_ON_SVRS";

    /**
     * Key for ANRW0267W, which asks whether the user is sure about deleting the maintenance
     * script.
     */
    public static final String MSG_CONFIRM_MP_DELETE = "MSG_CONFIRM_MP_DELETE";

    /**
     * Key for ANRW0268E, which takes two arguments: {0} is the library and {1} the server to
     * connect first; for example ("LIB1", "SRV2") names both in one sentence.
     */
    public static final String MSG_LIBMGR_NOT_DEFINED_DRIVES = "MSG_LIBMGR_NOT_DEFINED_DRIVES";

    /**
     * Key for ANRW0269E, which says the Since-this-time field cannot be blank.
     */
    public static final String MSG_SINCE_TIME_EMPTY_ERROR = "MSG_SINCE_TIME_EMPTY_ERROR";

    /**
     * Key for ANRW0270E, which says the Since-this-date field cannot be blank.
     */
    public static final String MSG_SINCE_DATE_EMPTY_ERROR = "MSG_SINCE_DATE_EMPTY_ERROR";

    /**
     * Key for ANRW0271E, which says the Before-this-time field cannot be blank.
     */
    public static final String MSG_BEFORE_TIME_EMPTY_ERROR = "MSG_BEFORE_TIME_EMPTY_ERROR";

    /**
     * Key for ANRW0272E, which says the Before-this-date field cannot be blank.
     */
    public static final String MSG_BEFORE_DATE_EMPTY_ERROR = "MSG_BEFORE_DATE_EMPTY_ERROR";

    /**
     * Key for ANRW0273E, which says both Volume Location and Volume State must be given, so
     * supplying just one triggers it.
     */
    public static final String MSG_VOLHIST_MOD_NOPARAMS_ERROR = "MSG_VOLHIST_MOD_NOPARAMS_ERROR";

    /**
     * Key for ANRW0274E, which says the Backup Destination field cannot be blank.
     */
    public static final String MSG_BADEST_EMPTY_ERROR = "MSG_BADEST_EMPTY_ERROR";

    /**
     * Key for ANRW0275E, which asks the user to select a volume from the table.
     */
    public static final String MSG_NO_VOL_SELECTED_ERROR = "MSG_NO_VOL_SELECTED_ERROR";

    /**
     * Key for ANRW0276E, which says volume history can be updated only for volumes made by a
     * database dump, a database backup or an export.
     */
    public static final String MSG_WRONG_VOL_REC_TYPE_ERROR = "MSG_WRONG_VOL_REC_TYPE_ERROR";

    /**
     * Key for ANRW0277E, which says an internal error happened while running the command; unlike
     * ANRW0065E it carries no detail argument.
     */
    public static final String MSG_INTERNAL_COMMANDEXEC_ERROR = "MSG_INTERNAL_COMMANDEXEC_ERROR";

    /**
     * Key for ANRW0278E, which says volume {0} is not in the inventory of library {1} and must be
     * checked in before it is added to a pool.
     */
    public static final String MSG_LIBVOL_NOT_CHECKED_IN = "MSG_LIBVOL_NOT_CHECKED_IN";

    /**
     * Key for ANRW0279E, which says a client node, device class or data mover already has this
     * name, and that the name must be unused by any object on the server.
     */
    public static final String MSG_DM_NODENAME_EXIST = "MSG_DM_NODENAME_EXIST";

    /**
     * Key for ANRW0280E, which says the library was not created on the library manager and
     * explains how to create it there with sharing allowed.
     */
    public static final String MSG_NO_SUCH_LIB_ON_LIBMANAGER = "MSG_NO_SUCH_LIB_ON_LIBMANAGER";

    /**
     * Key for ANRW0281E, which says the library is a File device, that File sharing is supported
     * only in a LAN-free data mover setup, and gives the steps to enable one.
     */
    public static final String MSG_BAD_SHAREDLIB_LIBTYPE_FILE = "MSG_BAD_SHAREDLIB_LIBTYPE_FILE";

    /**
     * Key for ANRW0282E, which says a target server must be defined on this server before the user
     * can continue.
     */
    public static final String MSG_NO_TARGET_SERVERS_WARNING = "MSG_NO_TARGET_SERVERS_WARNING";

    /**
     * Key for ANRW0283E, which says the library manager runs on an operating system the text
     * names, where library sharing is not supported, and asks for another manager.
     */
    public static final String MSG_MVS_LIBMANAGER = "MSG_MVS_LIBMANAGER";

    /**
     * Key for ANRW0284E, which places {0} between commas with no spaces, so "POOL1" gives "O
     * item,POOL1, que foi previamente selecionado, não existe mais.".
     */
    public static final String MSG_NONEXIST_PREV_SEL_ITEM = "MSG_NONEXIST_PREV_SEL_ITEM";

    /**
     * Key for ANRW0285E, which says the path for launching the work page is not known.
     */
    public static final String MSG_UNABLE_TO_LAUNCH_WP = "MSG_UNABLE_TO_LAUNCH_WP";

    /**
     * Key for ANRW0286E, which says no connection could be found for server {0}.
     */
    public static final String MSG_NO_CONNECTION_INFORMATION = "MSG_NO_CONNECTION_INFORMATION";

    /**
     * Key for ANRW0287I, which says the request to dismount volume {0} succeeded but may take a
     * while to finish.
     */
    public static final String MSG_DISMOUNT_SUCCESSFUL = "MSG_DISMOUNT_SUCCESSFUL";

    /**
     * Key for ANRW0288I, which says NAS-format pools are defined through the NAS file server
     * wizard and gives the navigation steps to start it.
     */
    public static final String MSG_STGWIZ_NO_NAS_PRIMSEQ = "MSG_STGWIZ_NO_NAS_PRIMSEQ";

    /**
     * Key for ANRW0289E, which says modifying a domain needs an active policy set, and one cannot
     * be activated automatically when the domain has more than one.
     */
    public static final String MSG_UPDDOMAIN_HAS_MORE_THAN_ONE_POLSETS =
                                                                        "MSG_UPDDOMAIN_HAS_MORE_THAN_ONE_POLSETS";

    /**
     * Key for ANRW0290E, the no-policy-set counterpart of ANRW0289E, which tells the user to
     * define a set through the command interface.
     */
    public static final String MSG_UPDDOMAIN_HAS_NO_POLSETS = "MSG_UPDDOMAIN_HAS_NO_POLSETS";

    /**
     * Key for ANRW0291E, which asks for a pool for backup or archive data, a short form of the
     * rule that ANRW0033E explains in full.
     */
    public static final String MSG_MUST_SELECT_ONE_STGPOOL = "MSG_MUST_SELECT_ONE_STGPOOL";

    //
    // IMPORTANT: Ensure that there is an entry in the CONTENTS
    // map below that corresponds to each field in this interface.
    //
    private static final Object[][] CONTENTS =
    { {MSG_CONFIRM_SERVER_DELETE,
            "ANRW0001W Clique em OK para remover a conex\u00E3o do servidor "
                    + "selecionado do Administration Center."},

            {MSG_CONFIRM_SERVER_HALT,
                    "ANRW0002W Essa a\u00E7\u00E3o interromper\u00E1 o servidor selecionado. Um "
                            + "servidor deve ser reiniciado a partir do seu local. Deseja continuar?"},

            {MSG_VALIDATION_ERROR,
                    "ANRW0003E Um ou mais erros foram encontrados no formul\u00E1rio. Ajuste "
                            + "qualquer campo marcado com erro."},

            {MSG_PASSWORDS_DONT_MATCH, "ANRW0004E As senhas n\u00E3o correspondem."},

            {MSG_PARM_HAS_WHITESPACE, "ANRW0005E Os valores digitados tem espa\u00E7o em branco"},

            {MSG_PARM_HAS_INVALID_CHARSET,
                    "ANRW0006E Os valores digitados tem caractere inv\u00E1lido"
                            + "characters. Os caracteres v\u00E1lidos s\u00E3o letras de A a Z, "
                            + "n\u00FAmeros de 0 a 9, sublinhado ( _ ), ponto ( . ), h\u00EDfen ( "
                            + "- ), sinal de mais ( + ) e e comercial ( & )."},

            {MSG_PARM_IS_OUT_OF_BOUNDS, "ANRW0007E Os valores digitados est\u00E3o fora de bounds."},

            {MSG_PARM_HAS_INVALID_VALUE, "ANRW0008E Um valor inv\u00E1lido foi digitado."},

            {MSG_PARM_IS_TOO_LONG, "ANRW0009E O valor digitado \u00E9 muito longo."},

            {MSG_OBJECT_ALREADY_EXIST, "ANRW0010E O nome especificado j\u00E1 existe."},

            {MSG_NO_MEMORY_ERROR,
                    "ANRW0011E N\u00E3o h\u00E1 mem\u00F3ria suficiente para continuar as "
                            + "opera\u00E7\u00F5es."},

            {MSG_UNKNOWN_ERROR,
                    "ANRW0012E Um erro desconhecido foi encontrado, c\u00F3digo de retorno {0}."},

            {MSG_PASSWORD_MISMATCH,
                    "ANRW0013E Os valores digitados nos campos Nova Senha e Verificar Senha "
                            + "n\u00E3o correspondem. Digite-os novamente para continuar."},

            {MSG_INVALID_PORT, "ANRW0014E A informa\u00E7\u00E3o da porta \u00E9 "
                    + "inv\u00E1lida. Os n\u00FAmeros de porta poss\u00EDveis pertencem "
                    + "ao intervalo 1024 a 32767."},

            {MSG_FAILED_SAVE_CREDENTIALS,
                    "ANRW0015E O WebSphere Portal Credential Vault n\u00E3o pode ser"
                            + "acessado."},

            {MSG_FAILED_WRITE_SERVERDB,
                    "ANRW0016E Um erro ocorreu enquanto gravava o arquivo do banco de dados do "
                            + "servidor, tsmservers.xml"},

            {MSG_CREATE_CONN_FAILED,
                    "ANRW0017E Uma conex\u00E3o com o servidor n\u00E3o pode ser estabelecida, "
                            + "c\u00F3digo de resultado {0}."},

            {MSG_CONN_FAIL_PSWD_EXPD,
                    "ANRW0018E O servidor recusou a sess\u00E3o porque a senha do "
                            + "administrador expirou."},

            {MSG_NO_TSM_CONNECTION, "ANRW0019E A conex\u00E3o ao servidor n\u00E3o p\u00F4de "
                    + "ser estabelecida."},

            {MSG_NO_CMD_TO_EXECUTE, "ANRW0020E N\u00E3o h\u00E1 comandos v\u00E1lidos para executar."},

            {MSG_EXECUTE_CMD_FAILED,
                    "ANRW0021E A opera\u00E7\u00E3o falhou com o c\u00F3digo de retorno {0}"},

            {MSG_EXECUTE_CMD_SUCCESSFULLY, "ANRW0022I A opera\u00E7\u00E3o foi conclu\u00edda com \u00EAxito."},

            {MSG_INTERNAL_VALIDATION_ERROR,
                    "ANRW0023E Um erro interno ocorreu durante a valida\u00E7\u00E3o."},

            {MSG_ALREADY_HAS_MAINT_PLAN, "ANRW0024E O servidor j\u00E1 tem um script de manuten\u00E7\u00E3o. Somente a "
                    + "altera\u00E7\u00E3o \u00E9 perimitida."},

            {MSG_HAS_NO_MAINT_PLAN, "ANRW0025E Esta opera\u00E7\u00E3o n\u00E3o ser feita proque n\u00E3o h\u00E1 um "
                    + "script de manuten\u00E7\u00E3o no servidor."},

            {MSG_CONFIRM_UNASSIGN_NODE,
                    "ANRW0026W Os n\u00F3s ser\u00E3o designados para o dom\u00EDnio de pol\u00EDtica "
                            + "STANDARD. Deseja continuar?"},

            {MSG_DOMAIN_HAS_NODES,
                    "ANRW0027E O dom\u00EDnio de pol\u00EDtica n\u00E3o pode ser exclu\u00EDdo "
                            + "porque os n\u00F3s de clientes s\u00E3o designados para isto. Para "
                            + "excluir o dom\u00EDnio de pol\u00EDtica, designe primeiro esses n\u00F3s cliente para um "
                            + "dom\u00EDnio diferente."},

            {MSG_NO_OPTION_SELECTED, "ANRW0028I Nenhuma op\u00E7\u00E3o foi selecionada."},

            {MSG_CONFIRM_NODE_DELETE,
                    "ANRW0029W Excluindo o n\u00F3 pode causar a perda dos dados. Deseja continuar?"},

            {MSG_CONFIRM_OPTION_SET_DELETE,
                    "ANRW0030W Os n\u00F3s utilizando esse conjunto de op\u00E7\u00F5es n\u00E3o ter\u00E3o mais um "
                            + "conjunto de op\u00E7\u00F5es. Deseja continuar?"},

            {MSG_CONFIRM_SCHEDULE_DELETE,
                    "ANRW0031W Os n\u00F3s atualmente associados ao planejamento deixar\u00E3o de estar"
                            + " associados a ele. Isso pode deixar alguns n\u00F3s sem um planejamento."
                            + " Deseja continuar?"},

            {MSG_CONFIRM_MGMTCLASS_DELETE,
                    "ANRW0032W Alguns n\u00F3s cliente podem utilizar uma instru\u00E7\u00E3o de inclus\u00E3o para redirecionar para "
                            + "essa classe de gerenciamento. Esses n\u00F3s agora utilizar\u00E3o a classe de gerenciamento padr\u00E3o selecionada para "
                            + "uma execu\u00E7\u00E3o \u00FAnica que expira instantaneamente. Deseja continuar?"},

            {MSG_SELECT_ONE_STGPOOL,
                    "ANRW0033E Selecionando o conjunto de armazenamento para os dados do "
                            + "backup ou dados do archive \u00E9 opcional. No entanto, \u00E9 necess\u00E1rio selecionar um "
                            + "conjunto de armazenamento para as Configura\u00E7\u00F5es de Backup ou para as Configura\u00E7\u00F5es de Archive."},

            {MSG_DCW_LIBRARY_WARNING,
                    "ANRW0034W Clicar no bot\u00E3o Avan\u00E7ar definir\u00E1 a biblioteca. Se for "
                            + "bem-sucedido, voc\u00EA n\u00E3o poder\u00E1 retornar a esse painel para modificar as "
                            + "configura\u00E7\u00F5es. \u00C9 poss\u00EDvel utilizar o bloco de notas de propriedades da biblioteca para atualizar as "
                            + "configura\u00E7\u00F5es da biblioteca.\t"},

            {MSG_DCW_DEFINEDRIVE_WARNING,
                    "ANRW0035W Clicar no bot\u00E3o Avan\u00E7ar definir\u00E1 quaisquer unidades que forem"
                            + " inclu\u00EDdas. Se for bem-sucedido, voc\u00EA n\u00E3o poder\u00E1 retornar a esse painel para "
                            + "modificar as configura\u00E7\u00F5es. Para atualizar as configura\u00E7\u00F5es da unidade, abra o bloco de notas de "
                            + "propriedades da biblioteca e selecione a guia Unidades."},

            {MSG_DCW_DISCOVEVOLUMES_WARNING,
                    "ANRW0036W Identifique cada volume para o servidor utilizando uma etiqueta. As "
                            + "entradas dos volumes com etiquetas devem ser registradas em uma biblioteca antes que "
                            + "eles possam ser utilizados. Volumes podem ser automaticamente descobertos, etiquetados "
                            + "e registrados. Qualquer m\u00EDdia nos slots de armazenamento da biblioteca est\u00E1 qualificada "
                            + "para a descoberta."},

            {MSG_DCW_DRIVEPATHS_WARNING,
                    "ANRW0037W Clicar no bot\u00E3o Avan\u00E7ar definir\u00E1 quaisquer unidades que forem"
                            + " inclu\u00EDdas. Se for bem-sucedido, voc\u00EA n\u00E3o poder\u00E1 retornar a esse painel para "
                            + "modificar as configura\u00E7\u00F5es. Para atualizar as configura\u00E7\u00F5es da unidade, abra o bloco de notas de "
                            + "propriedades da biblioteca e selecione a guia Unidades."},

            {MSG_DRIVE_ELEMENT_ADDRESS_FAILED,
                    "ANRW0038W N\u00E3o foi poss\u00EDvel detectar o endere\u00E7o do elemento da"
                            + " unidade. Consulte a documenta\u00E7\u00E3o da unidade para determinar esse endere\u00E7o. "
                            + "Informa\u00E7\u00F5es adicionais est\u00E3o dispon\u00EDveis em: http://www.support.example/storage/manager.html. "
                            + "Os links a seguir para as informa\u00E7\u00F5es de dispositivo. Selecione o produto e a plataforma apropriados e role para "
                            + "o tipo de dispositivo."},

            {MSG_DCW_SHAREDLIB_DELETEPATH_WARNING,
                    "ANRW0039W Se voc\u00EA excluir um caminho, ele n\u00E3o poder\u00E1 ser "
                            + "inclu\u00EDdo novamente nessa tabela. Utilize o bloco de"
                            + " notas de propriedades da biblioteca para definir um caminho para a unidade."},

            {MSG_NO_SCHEDULE_SELECTED, "ANRW0040I Nenhum planejamento foi selecionado."},

            {MSG_NO_ACTION_SELECTED, "ANRW0041I Nenhuma a\u00E7\u00E3o foi selecionada."},

            {MSG_MAX_MIRRORS_EXISTS,
                    "ANRW0042E O n\u00FAmero m\u00E1ximo de espelhos para o volume selecionado j\u00E1 "
                            + "existe."},

            {MSG_SINGLE_SELECTION_ONLY,
                    "ANRW0043E Selecione somente um item na tabela para esse tipo de"
                            + " opera\u00e7\u00e3o."},

            {MSG_NO_SELECTION_MADE, "ANRW0044E Selecione um item clicando na coluna Selecionar. "
                    + "Em seguida, clique em Selecionar A\u00e7\u00e3o, selecione uma a\u00e7\u00e3o e clique em Ir."},

            {MSG_SPCTRIGGER_ALREADY_EXISTS, "ANRW0045E O acionador de espa\u00e7o j\u00e1 foi definido."},

            {MSG_SPCTRIGGER_NOT_EXISTS, "ANRW0046E O acionador de espa\u00e7o n\u00e3o foi definido."},

            {MSG_DB_BACKUP_PROC,
                    "ANRW0047I O backup do banco de dados foi iniciado como {0}. Esse "
                            + "processo pode demorar algum tempo para ser conclu\u00eddo. Utilize a guia Servidor para monitorar "
                            + "o processo."},

            {MSG_PROCESS_STARTED,
                    "ANRW0048I A opera\u00E7\u00E3o foi iniciada como processo {0}. Selecione"
                            + " Atualizar Tabela na lista de a\u00e7\u00f5es da tabela para mostrar as informa\u00e7\u00f5es atualizadas. "
                            + "Utilize a guia Processos do Servidor no bloco de notas de propriedades do servidor para monitorar o processo."},

            {MSG_NODE_DEL_FILESPACES_WARNING,
                    "ANRW0049W N\u00E3o \u00E9 poss\u00EDvel recuperar os dados depois de "
                            + "serem exclu\u00EDdos. Assegure-se de que os dados n\u00E3o s\u00E3o "
                            + "necess\u00E1rios antes de clicar em OK."},

            {MSG_SELECTION_REQUIRED, "ANRW0050W \u00C9 necess\u00E1ria a sele\u00E7\u00E3o de uma linha"},

            {MSG_NO_SEQ_DEVCL_ERROR,
                    "ANRW0051E Para criar um script de manuten\u00E7\u00E3o, "
                            + "uma classe de dispositivo que utilize m\u00EDdia seq\u00FCencial primeiro deve ser"
                            + " definido para esse servidor. A classe de dispositivo \u00E9 utilizada para fazer backup do "
                            + "banco de dados do servidor, que \u00E9 essencial para prote\u00E7\u00E3o do banco de dados. "
                            + "Utilize o Assistente de Configura\u00E7\u00E3o de Dispositivo para incluir uma biblioteca que "
                            + "utliza m\u00EDdia de fita ou um tipo de dispositivo de Arquivo, antes de criar um script de manuten\u00E7\u00E3o."},

            {MSG_NO_COPY_POOLS_ERROR,
                    "ANRW0052E Para fazer backup de um conjunto de armazenamento, "
                            + "um conjunto de armazenamento de c\u00F3pia deve ser definido primeiro. Fazer "
                            + "backup de conjuntos de armazenamento \u00E9 uma parte importante na prote\u00E7\u00E3o dos "
                            + "dados armazenados. Utilize o item de trabalho Dispositivos de Armazenamento para definir um "
                            + "conjunto de armazenamento de c\u00F3pias. Um conjunto de armazenamento de c\u00F3pias deve utilizar "
                            + "m\u00EDdia seq\u00FCencial."},

            {MSG_RT_NO_SELECTION_ERROR, "ANRW0053E Selecione primeiramente um ou mais conjuntos prim\u00E1rios."},

            {MSG_RT_MULTIPLE_SELECTION_ERROR,
                    "ANRW0054E Apenas um conjunto principal deve ser selecionado para "
                            + "esse tipo de opera\u00e7\u00e3o."},

            {MSG_NO_DAY_SELECTED_ERROR, "ANRW0055E No m\u00EDnimo um dia deve ser selecionado."},

            {MSG_DBBTRIGGER_ALREADY_EXISTS, "ANRW0056E O acionador de backup Banco de Dados j\u00E1 foi definido."},

            {MSG_DBBTRIGGER_NOT_EXISTS, "ANRW0057E O acionador de backup Banco de Dados n\u00E3o foi definido."},

            {MSG_ONE_DAY_ONLY_ERROR, "ANRW0058E Apenas um dia pode ser selecionado."},

            {MSG_DATE_FIELD_EMPTY_ERROR, "ANRW0059E O campo de data n\u00E3o pode ficar vazio."},

            {MSG_TIME_FIELD_EMPTY_ERROR, "ANRW0060E O campo de hora n\u00E3o pode ficar vazio."},

            {MSG_NO_PRIM_POOLS_ERROR, "ANRW0061E N\u00E3o h\u00E1 conjuntos principais nesse servidor."},

            {MSG_OPTION_ALREADY_DEFINED, "ANRW0062W A op\u00E7\u00E3o j\u00E1 foi definida."},

            {MSG_NO_CBOX_SELECTION_ERROR,
                    "ANRW0063E Selecione pelo menos um item na lista drop-down."},

            {MSG_RANGE_ERROR, "ANRW0064E O valor no campo {0} deve ser um n\u00FAmero inteiro "
                    + "dentro do intervalo de {1} e {2}."},

            {MSG_INTERNAL_ERROR, "ANRW0065E Um erro interno ocorreu: {0}"},

            {MSG_DCW_VOLUMESCSI_CHECKIN_WARNING,
                    "ANRW0066W Um clique em Avan\u00E7ar criar\u00E1 um processo no servidor para "
                            + "descobrir e verificar volumes. Dependendo das configura\u00E7\u00F5es especificadas, esse "
                            + "processo pode levar mais tempo para ser conclu\u00eddo."},

            {MSG_DCW_VOLUMESCSI_LABEL_WARNING,
                    "ANRW0067W Um clique em Avan\u00E7ar criar\u00E1 um processo no servidor para "
                            + "descobrir, identificar e verificar volumes. Dependendo das configura\u00E7\u00F5es "
                            + "especificadas, esse processo pode levar mais tempo para ser conclu\u00eddo."},

            {MSG_DCW_VOLUMENOSCSI_WARNING,
                    "ANRW0068W Um clique em Avan\u00E7ar criar\u00E1 um processo no servidor para"
                            + " descobrir e verificar volumes. Dependendo das configura\u00E7\u00F5es "
                            + "especificadas, esse processo pode levar mais tempo para ser conclu\u00eddo."},

            {MSG_BACKUP_DB,
                    "ANRW0069W N\u00E3o foi feito backup recentemente do banco de dados do servidor."
                            + " Considere fazer backup do banco de dados agora e utilizar o item de trabalho "
                            + "Manuten\u00E7\u00E3o do Servidor para planejar backups regulares do banco de dados."},

            {MSG_PASSWORD_TOO_SHORT,
                    "ANRW0070E A senha n\u00E3o corresponde ao comprimento m\u00EDnimo exigido."},

            {MSG_DRM_SOME_TE_EMPTY_ERROR,
                    "ANRW0071E Ambas as entradas de texto devem estar em branco ou preenchidas."},

            {MSG_RT_NO_CPOOLS_ERROR,
                    "ANRW0072E No m\u00EDnimo um conjunto de armazenamento de c\u00f3pias deve ser "
                            + "selecionado."},

            {MSG_ALL_RSHIPS_DEFINED_ERROR,
                    "ANRW0073E Essa a\u00E7\u00E3o n\u00E3o \u00E9 permitida porque todos os "
                            + "conjuntos prim\u00e1rios dispon\u00edveis j\u00e1 t\u00eam relacionamentos definidos."},

            {MSG_NO_SEQ_PRIM_POOLS,
                    "ANRW0074E A recupera\u00e7\u00e3o s\u00f3 pode ser executada por conjuntos de "
                            + "mem\u00f3ria prim\u00e1rios que usam m\u00eddia seq\u00fcencial. N\u00e3o h\u00e1 nenhum conjunto de armazenamento qualificado "
                            + "para o servidor. Clique em Avan\u00e7ar para continuar a criar o script de manuten\u00e7\u00e3o."},

            {MSG_NBP_NO_SEQ_PRIM_POOLS,
                    "ANRW0075E A recupera\u00e7\u00e3o s\u00f3 pode ser executada por conjuntos de "
                            + "mem\u00f3ria prim\u00e1rios que usam m\u00eddia seq\u00fcencial. N\u00e3o h\u00e1 nenhum conjunto de armazenamento qualificado "
                            + "para o servidor. Use o item de trabalho Dispositivos de Mem\u00f3ria para criar o conjunto de armazenamento."},

            {MSG_WIZ_NO_POOLS_WITH_NEXT,
                    "ANRW0076E A migra\u00e7\u00e3o s\u00f3 pode ser executada por conjuntos de "
                            + "mem\u00f3ria prim\u00e1rios que tenham o 'Pr\u00f3ximo Conjunto de Armazenamento' definido. N\u00e3o h\u00e1 nenhum "
                            + "conjunto de armazenamento qualificado para o servidor. Clique em Avan\u00e7ar para continuar a criar "
                            + "o script de manuten\u00e7\u00e3o."},

            {MSG_NBP_NO_POOLS_WITH_NEXT,
                    "ANRW0077E A migra\u00e7\u00e3o s\u00f3 pode ser executada por conjuntos de "
                            + "mem\u00f3ria prim\u00e1rios que tenham o 'Pr\u00f3ximo Conjunto de Armazenamento' definido. N\u00e3o h\u00e1 nenhum "
                            + "conjunto de armazenamento qualificado para o servidor."},

            {MSG_PARM_IS_REQUIRED, "ANRW0078E O par\u00e2metro \u00E9 necess\u00e1rio."},

            {MSG_RT_MORE_THAN_THREE_POOLS_ERROR,
                    "ANRW0079E N\u00E3o podem ser selecionados mais de tr\u00EAs conjuntos de mem\u00F3ria de c\u00F3pia."},

            {MSG_NO_LIBRARY_SELECTED,
                    "ANRW0080E Para continuar, selecione uma biblioteca. Se uma biblioteca existente "
                            + "n\u00E3o estiver dispon\u00EDvel, ser\u00E1 necess\u00E1rio incluir uma nova biblioteca."},

            {MSG_INVALID_COMMAND, "ANRW0081E O valor n\u00E3o \u00E9 um comando de servidor v\u00E1lido."},

            {MSG_INELIGIBLE_COMMAND, "ANRW0082E O valor n\u00E3o \u00E9 qualificado para planejamento."},

            {MSG_DCW_OBJECT_NOT_ON_OTHER_SERVER, "ANRW0083E Nenhum nome est\u00E1 definido nesse servidor."},

            {MSG_DCW_DRIVES_REQUIRED, "ANRW0084E Pelo menos uma unidade deve ser definida para a biblioteca."},
            {MSG_SELECT_DAY_REQUIRED, "ANRW0085E No m\u00EDnimo um dia da semana deve ser selecionado."},
            {MSG_SCHED_INV_COMBO, "ANRW0086E O planejamento cont\u00E9m uma combina\u00E7\u00E3o inv\u00E1lida de valores para o "
                    + "limite de tempo e o per\u00EDodo de tempo. Isso poder\u00E1 ocorrer, se o limite de tempo da janela de"
                    + " inicializa\u00E7\u00E3o para o planejamento n\u00E3o for menor que o per\u00EDodo entre as janelas."},

            {MSG_SCHED_START_NOT_BEFORE_EXPIRE, "ANRW0087E O planejamento cont\u00E9m uma data de in\u00EDcio que n\u00E3o \u00E9 anterior "
                    + "\u00E0 data de expira\u00E7\u00E3o."},

            {MSG_INVALID_OBJECT_NAME_CHAR,
                    "ANRW0088E O caractere \"  {0}  \" n\u00E3o \u00E9 v\u00E1lido."
                            + "Os caracteres v\u00E1lidos s\u00E3o letras de A a Z, n\u00FAmeros de 0 a 9, sublinhado ( _ ), "
                            + "ponto ( . ), h\u00EDfen ( - ), sinal de mais ( + ) e e comercial ( & )."},

            {MSG_DSM_RS_CONFIRMATION_REQUIRED,
                    "ANRW0089E O comando a seguir gera um pedido de confirma\u00E7\u00E3o a partir do "
                            + "servidor: \"  {0}  \".O programa n\u00E3o pode processar esse pedido. Consulte a se\u00E7\u00E3o Guia"
                            + " de Determina\u00E7\u00E3o de Problemas do Administration Center para mais informa\u00E7\u00F5es."},

            {MSG_DSM_RS_UNKNOWN_COMMAND,
                    "ANRW0090E O comando a seguir \u00E9 desconhecido para o servidor: \"  {0}  \"."
                            + "Consulte a se\u00E7\u00E3o Guia de Determina\u00E7\u00E3o de Problemas do Administration Center para mais"
                            + " informa\u00E7\u00F5es."},

            {MSG_DSM_RS_SYNTAX_ERROR,
                    "ANRW0091E O comando a seguir gera um erro de sintaxe: \"  {0}  \". Consulte o "
                            + "log de atividades para mais informa\u00E7\u00F5es. Para visualizar o log de atividades, "
                            + "utilize a tabela de Log de Atividade nas notas de propriedades do servidor."},

            {MSG_DSM_RS_SERVER_INTERNAL_ERROR,
                    "ANRW0092E A a\u00E7\u00E3o gerou um erro interno no servidor. Consulte o log "
                            + "de atividades para mais informa\u00E7\u00F5es. Para visualizar o log de atividades, "
                            + "utilize a tabela de Log de Atividade nas notas de propriedades do servidor."},

            {MSG_DSM_RS_NO_MEMORY,
                    "ANRW0093E O servidor ficou sem mem\u00F3ria durante o processamento do pedido. Tente "
                            + "novamente a a\u00E7\u00E3o posteriormente."},

            {MSG_DSM_RSC_NO_LOG_SPACE,
                    "ANRW0094E O log de recupera\u00E7\u00E3o do banco de dados est\u00E1 cheio. Utilize o bloco de "
                            + "notas de propriedades do servidor para estender o log de recupera\u00E7\u00E3o ou para fazer backup do "
                            + "banco de dados do servidor, antes de tentar novamente a a\u00E7\u00E3o."},

            {MSG_DSM_RS_NO_DB_SPACE,
                    "ANRW0095E O banco de dados do servidor est\u00E1 cheio. Utilize o"
                            + " bloco de notas de propriedades do servidor para estender o banco de dados, antes de tentar novamente a a\u00E7\u00E3o."},

            {MSG_DSM_RS_NO_STORAGE_SPACE,
                    "ANRW0096E O servidor est\u00E1 sem espa\u00E7o de armazenamento. Inclua "
                            + "os volumes do conjunto de armazenamento ou execute o processo de expira\u00E7\u00E3o."},

            {MSG_DSM_RS_NOT_AUTHORIZED,
                    "ANRW0097E Voc\u00EA n\u00E3o est\u00E1 autorizado a executar esta a\u00E7\u00E3o. Um administrador com autoridade do sistema pode modificar seu n\u00EDvel de autoridade."},

            {MSG_DSM_RS_ITEM_NOT_FOUND,
                    "ANRW0098E O objeto que voc\u00EA est\u00E1 tentando acessar n\u00E3o existe no servidor."},

            {MSG_DSM_RS_ITEM_IN_USE,
                    "ANRW0099E O objeto que voc\u00EA est\u00E1 tentando acessar est\u00E1 atualmente em uso por outra sess\u00E3o ou processo. "
                            + "Tente novamente a a\u00E7\u00E3o posteriormente."},

            {MSG_DSM_RS_ITEM_STILL_REFERENCED,
                    "ANRW0100E \u00C9 feito refer\u00EAncia do objeto que voc\u00EA est\u00E1 tentando remover por outro objeto definido "
                            + "para o servidor. Remova o outro objeto antes de remover esse. Para obter informa\u00E7\u00F5es adicionais, "
                            + "consulte a atividade de log no bloco de notas de propriedades do servidor."},

            {MSG_DSM_RS_ITEM_NOT_AVAILABLE,
                    "ANRW0101E O objeto que voc\u00EA est\u00E1 tentando acessar ou remover n\u00E3o est\u00E1 dispon\u00EDvel. "
                            + "Para obter informa\u00E7\u00F5es adicionais, consulte a atividade de log no bloco de notas de propriedades do servidor."},

            {MSG_DSM_RS_IO_ERROR,
                    "ANRW0102E O servidor encontrou uma E/S durante o processamento do pedido. Para obter informa\u00E7\u00F5es adicionais, "
                            + "consulte a atividade de log no bloco de notas de propriedades do servidor."},

            {MSG_DSM_RS_TRANSACTION_FAILED,
                    "ANRW0103E A a\u00E7\u00E3o falhou porque a transa\u00E7\u00E3o n\u00E3o p\u00F4de ser consolidada. Tente novamente a a\u00E7\u00E3o. "
                            + "Para obter informa\u00E7\u00F5es adicionais, consulte a atividade de log no bloco de notas de propriedades do servidor."},

            {MSG_DSM_RS_LOCK_CONFLICT,
                    "ANRW0104E A a\u00E7\u00E3o falhou por causa de um conflito de bloqueio de recurso. Tente novamente a a\u00E7\u00E3o. "
                            + "Para obter informa\u00E7\u00F5es adicionais, consulte a atividade de log no bloco de notas de propriedades do servidor."},

            {MSG_DSM_RS_MODE_CONFLICT,
                    "ANRW0105E A a\u00E7\u00E3o falhou por causa de um conflito de modo. Se o objeto da a\u00E7\u00E3o for um volume, verifique se "
                            + "est\u00E1 sincronizado com suas c\u00F3pias de espelho. Utilize o bloco de notas de propriedades do servidor "
                            + "para visualizar o status do volume. Se voc\u00EA estiver executando uma opera\u00E7\u00E3o de backup, um backup "
                            + "completo poder\u00E1 ser requerido. Para obter informa\u00E7\u00F5es adicionais, consulte a atividade de log "
                            + "no bloco de notas de propriedades do servidor."},

            {MSG_DSM_RS_NO_THREAD,
                    "ANRW0106E A a\u00E7\u00E3o falhou porque o servidor n\u00E3o possui recursos de processamento suficientes dispon\u00EDveis. "
                            + "Tente novamente a a\u00E7\u00E3o posteriormente ou utilize o bloco de notas de propriedades do servidor para "
                            + "cancelar as sess\u00F5es ou processos ativos."},

            {MSG_DSM_RS_LICENSE_VIOLATION,
                    "ANRW0107E O servidor n\u00E3o est\u00E1 licenciado para desempenhar esta a\u00E7\u00E3o. Se uma licen\u00E7a foi "
                            + "comprada, utilize o bloco de notas de propriedades do servidor para registrar a licen\u00E7a."},

            {MSG_DSM_RS_DESTINATION_INVALID,
                    "ANRW0108E O destino especificado n\u00E3o \u00E9 v\u00E1lido. Digite um destino diferente e tente novamente a a\u00E7\u00E3o."},

            {MSG_DSM_RS_INPUT_FILE_OPEN_FAILED,
                    "ANRW0109E O arquivo de entrada especificado n\u00E3o pode ser aberto. Verifique o nome do arquivo e as permiss\u00F5es "
                            + "de diret\u00F3rio, antes de tentar novamente a a\u00E7\u00E3o."},

            {MSG_DSM_RS_OUTPUT_FILE_OPEN_FAILED,
                    "ANRW0110E O arquivo de sa\u00EDda especificado n\u00E3o pode ser aberto. Verifique o nome do arquivo e as permiss\u00F5es "
                            + "de diret\u00F3rio, antes de tentar novamente a a\u00E7\u00E3o."},

            {MSG_DSM_RS_OUTPUT_FILE_WRITE_FAILED,
                    "ANRW0111E Ocorreu um erro durante a grava\u00E7\u00E3o no arquivo de sa\u00EDda especificado. Para obter informa\u00E7\u00F5es adicionais, "
                            + "consulte a atividade de log no bloco de notas de propriedades do servidor."},

            {MSG_DSM_RS_ADMIN_NOT_DEFINED,
                    "ANRW0112E O administrador n\u00E3o est\u00E1 definido para este servidor. Utilize o bloco de notas de propriedades do servidor para incluir o administrador."},

            {MSG_DSM_RS_SQL_EXCEPTION,
                    "ANRW0113E A instru\u00E7\u00E3o SQL n\u00E3o p\u00F4de ser processada. Para obter informa\u00E7\u00F5es adicionais, "
                            + "consulte a atividade de log no bloco de notas de propriedades do servidor."},

            {MSG_DSM_RSC_INVALID_USE,
                    "ANRW0114E O uso n\u00E3o \u00E9 v\u00E1lido. Para obter informa\u00E7\u00F5es adicionais, consulte a atividade de "
                            + "log no bloco de notas de propriedades do servidor."},

            {MSG_DSM_RS_TABLE_NOT_FOUND,
                    "ANRW0115E A tabela n\u00E3o foi localizada no banco de dados do servidor. Para obter informa\u00E7\u00F5es adicionais, "
                            + "consulte a atividade de log no bloco de notas de propriedades do servidor."},

            {MSG_DSM_RS_NON_COMPATABLE_FSNAMES,
                    "ANRW0116E O nome do espa\u00E7o de arquivo especificado n\u00E3o \u00E9 compat\u00EDvel com este servidor. Digite um nome "
                            + "de espa\u00E7o de arquivo diferente e tente novamente a a\u00E7\u00E3o."},

            {MSG_DSM_RS_INVALID_ADDRESS,
                    "ANRW0117E O endere\u00E7o TCP/IP especificado n\u00E3o \u00E9 v\u00E1lido. Verifique o endere\u00E7o TCP/IP e tente novamente a a\u00E7\u00E3o."},

            {MSG_DSM_RS_NO_MATCH, "ANRW0118E Nenhum objeto pode ser localizado correspondente \u00E0s condi\u00E7\u00F5es de pesquisa."},

            {MSG_DSM_RS_ID_LOCKED,
                    "ANRW0119E Seu ID administrativo neste servidor est\u00E1 bloqueado. Um administrador com autoridade de sistema pode desbloquear seu ID."},

            {MSG_DSM_RS_CONNECTION_LOST,
                    "ANRW0120E A conex\u00E3o com o servidor foi perdida durante o processamento da a\u00E7\u00E3o. Tente novamente a a\u00E7\u00E3o."},

            {MSG_DSM_RS_INVALID_CREDENTIALS,
                    "ANRW0121E Seu ID e senha n\u00E3o s\u00E3o v\u00E1lidos para este servidor. Utilize o bloco de notas de propriedades "
                            + "do servidor para atualizar seu ID e senha."},

            {MSG_DSM_RS_PASSWORD_EXPIRED,
                    "ANRW0122E Sua senha expirou neste servidor. Utilize o bloco de notas de propriedades do servidor para digitar uma nova senha."},

            {MSG_DSM_RS_SERVER_DISABLED,
                    "ANRW0123E O servidor n\u00E3o pode aceitar novas sess\u00F5es. Para obter informa\u00E7\u00F5es adicionais, consulte a "
                            + "atividade de log no bloco de notas de propriedades do servidor."},

            {MSG_DSM_RS_SOCKET_IO_ERROR,
                    "ANRW0124E Ocorreu uma falha na comunica\u00E7\u00E3o durante o processamento do pedido. Tente novamente a a\u00E7\u00E3o. "
                            + "Para obter informa\u00E7\u00F5es adicionais, consulte a atividade de log no bloco de notas de propriedades do servidor."},

            {MSG_DSM_RS_INVALID_PORT,
                    "ANRW0125E O n\u00FAmero de porta administrativa especificada n\u00E3o \u00E9 v\u00E1lido. A porta do servidor padr\u00E3o \u00E9 1500. "
                            + "O n\u00FAmero de porta \u00E9 especificado utilizando a op\u00E7\u00E3o "
                            + "TCPADMINPORT no arquivo de op\u00E7\u00F5es do servidor. Digite "
                            + "um n\u00FAmero de porta diferente e tente novamente a a\u00E7\u00E3o."},

            {MSG_DSM_RC_INTERNAL_ERROR,
                    "ANRW0126E A API administrativa encontrou um erro interno durante o processamento do pedido. Consulte a"
                            + " se\u00E7\u00E3o Guia de Determina\u00E7\u00E3o de Problemas do Administration Center para mais informa\u00E7\u00F5es."},

            {MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM,
                    "ANRW0127E A API administrativa n\u00E3o consegue processar o documento do comando a partir do servidor. "
                            + "Consulte a se\u00E7\u00E3o Guia de Determina\u00E7\u00E3o de Problemas do Administration Center para mais informa\u00E7\u00F5es."},

            {MSG_DSM_RC_NO_CMD_INFO,
                    "ANRW0128E A API administrativa n\u00E3o est\u00E1 dispon\u00EDvel para processar o comando porque n\u00E3o p\u00F4de "
                            + "ser localizado no documento do comando.Consulte a se\u00E7\u00E3o Guia de Determina\u00E7\u00E3o de Problemas do Administration Center "
                            + "para mais informa\u00E7\u00F5es."},

            {MSG_DSM_RC_PARM_LIST_HAS_ERROR,
                    "ANRW0129E O seguinte comando cont\u00E9m um ou mais par\u00E2metros inv\u00E1lidos: \" "
                            + " {0}  \". Consulte a se\u00E7\u00E3o Guia de Determina\u00E7\u00E3o de Problemas do Administration Center para mais informa\u00E7\u00F5es."},

            {MSG_DSM_RC_INVALID_API_PARAMETERS,
                    "ANRW0130E A API administrativa encontrou um par\u00E2metro inv\u00E1lido enquanto processava o pedido. Consulte a "
                            + "se\u00E7\u00E3o Guia de Determina\u00E7\u00E3o de Problemas do Administration Center para mais informa\u00E7\u00F5es."},

            {MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED,
                    "ANRW0131E O n\u00EDvel da autoridade do administrador no servidor n\u00E3o po\u00F4e ser determinado. Consulte a "
                            + "se\u00E7\u00E3o Guia de Determina\u00E7\u00E3o de Problemas do Administration Center para mais informa\u00E7\u00F5es."},

            {MSG_DSM_RC_UNABLE_TO_START_CACHE,
                    "ANRW0132E A API administrativa n\u00E3o pode ser localizada no documento do comando. "
                            + "Consulte a se\u00E7\u00E3o Guia de Determina\u00E7\u00E3o de Problemas do Administration Center para mais informa\u00E7\u00F5es."},

            {MSG_DSM_RS_ITEM_ALREADY_EXISTS,
                    "ANRW0133E O objeto que voc\u00EA est\u00E1 tentando criar j\u00E1 existe no servidor."
                            + " Digite um nome diferente."},

            {MSG_DSM_RS_SERVER_DOWNLEVEL, "ANRW0134E A vers\u00E3o do servidor n\u00E3o \u00E9 suportada por esta interface."},

            {MSG_PARM_IS_DUPLICATE, "ANRW0135E O valor \u00E9 duplicado de outro valor."},

            {MSG_NO_DOMAIN_SELECTED,
                    "ANRW0136E Nenhum dom\u00EDnio de pol\u00EDtica foi selecionado. Se n\u00E3o "
                            + "houver dom\u00EDnio de pol\u00EDtica existente, ser\u00E1 preciso definir um novo dom\u00EDnio "
                            + "de pol\u00EDtica."},

            {MSG_EXECUTE_COMMAND_ERROR, "ANRW0137E Ocorreu um erro. A a\u00E7\u00E3o solicitada n\u00E3o pode ser conclu\u00edda."},

            {MSG_ROLLBACK_COMMAND_ERROR,
                    "ANRW0138E Ocorreu um erro. Alguns objetos que foram criados por "
                            + "esta a\u00E7\u00E3o n\u00E3o podem ser exclu\u00eddos."},

            {MSG_SERVERDEVCLASS_COMMANDROUTE_PROBLEM,
                    "ANRW0139E As comunica\u00E7\u00F5es n\u00E3o podem ser estabelecidas com o servidor "
                            + "de destino. As comunica\u00E7\u00F5es de servidor para servidor s\u00E3o necess\u00E1rias para "
                            + "utilizar um dispositivo do servidor. Assegure-se de que o servidor de destino esteja sendo "
                            + "executado e que possa ser acessado na rede. O ID e senha do administrador tamb\u00E9m devem ser "
                            + "definidos no servidor de destino. Para verificar as configura\u00E7\u00F5es de comunica\u00E7\u00E3o,"
                            + "clique no item de trabalho Gerenciamento Corporativo, selecione o servidor "
                            + "de destino e a a\u00E7\u00E3o da tabela de Configura\u00E7\u00E3o"
                            + "de Comunica\u00E7\u00E3o Servidor-para-Servidor."},

            {MSG_SHAREDLIB_COMMANDROUTE_PROBLEM,
                    "ANRW0140E As comunica\u00E7\u00F5es n\u00E3o podem ser estabelecidas com "
                            + "o servidor do gerenciador de bibliotecas. As comunica\u00E7\u00F5es de servidor para servidor "
                            + "s\u00E3o necess\u00E1rias para compartilhar uma biblioteca. Assegure-se de que o servidor "
                            + "do gerenciador de bibliotecas esteja sendo executado e que possa ser acessado na rede. O ID e "
                            + "senha do administrador tamb\u00E9m devem ser definidos no servidor do gerenciador de bibliotecas. "
                            + "Para verificar as configura\u00E7\u00F5es de comunica\u00E7\u00E3o, clique no item de trabalho "
                            + "Gerenciamento Corporativo, selecione o servidor de destino e a a\u00E7\u00E3o da tabela de Configura\u00E7\u00E3o "
                            + "de Comunica\u00E7\u00E3o Servidor-para-Servidor."},

            {MSG_NO_HSM_POOL_SELECTED,
                    "ANRW0141E Se for necess\u00e1rio que os arquivos sejam migrados, um conjunto "
                            + "de armazenamento dever\u00e1 ser selecionado. Selecione um conjunto de armazenamento a partir da lista"
                            + " ou altere a op\u00e7\u00e3o para arquivos que n\u00e3o podem ser migrados."},

            {MSG_EXP_NO_VOL_NAMES_ERROR, "ANRW0142E O campo 'Nomes de Volumes' n\u00e3o pode ficar em branco."},

            {MSG_EXP_NO_FILE_NAME_ERROR, "ANRW0143E O campo 'Nome de Arquivo' n\u00e3o pode ficar em branco."},

            {MSG_EXP_NO_DEST_SERVER_ERROR, "ANRW0144E Selecione um nome de servidor de destino."},

            {MSG_EXP_NO_DEVCL_NAME_ERROR, "ANRW0145E Selecione um nome da classe de dispositivo."},

            {MSG_EXP_NO_NODES_SELECTED_ERROR, "ANRW0146E Pelo menos um n\u00f3 deve ser selecionado."},

            {MSG_EXP_NO_DATA_TYPA_ERROR, "ANRW0147E Selecione o tipo de dados a ser exportado."},

            {MSG_EXP_NODE_NO_DATA_WARNING,
                    "ANRW0148W O n\u00f3 n\u00e3o possui dados neste servidor. \u00c9 poss\u00edvel"
                            + " continuar a opera\u00e7\u00e3o de exporta\u00e7\u00e3o, por\u00e9m, apenas as"
                            + " defini\u00e7\u00f5es para o n\u00f3 ser\u00e3o exportadas."},

            {MSG_EXP_SERV_NO_DATA_WARNING,
                    "ANRW0149W O n\u00f3 n\u00e3o possui dados neste servidor. \u00c9 poss\u00edvel"
                            + " continuar a opera\u00e7\u00e3o de exporta\u00e7\u00e3o, por\u00e9m, apenas as"
                            + " defini\u00e7\u00f5es para o n\u00f3 ser\u00e3o exportadas."},

            {MSG_EXPNODE_NO_DEVCL_SERVERS_ERROR,
                    "ANRW0150E Para exportar um n\u00f3, \u00e9 necess\u00e1rio primeiro definir"
                            + " uma classe de dispositivos que utiliza a m\u00eddia seq\u00fcencial ou outro servidor a ser "
                            + "utilizado como um destino para este servidor. A classe de dispositivo ou o servidor \u00e9 o destino "
                            + "para as informa\u00e7\u00f5es de exporta\u00e7\u00e3o. Utilize o assistente Configura\u00e7\u00e3o do Dispositivo "
                            + "para incluir uma biblioteca que utilize m\u00eddia de fita ou um tipo de dispositivo de Arquivo, antes "
                            + "de iniciar a opera\u00e7\u00e3o de exporta\u00e7\u00e3o."},

            {MSG_EXPADMIN_NO_DEVCL_SERVERS_ERROR,
                    "ANRW0151E Para exportar um administrador, uma classe de dispositivo que"
                            + " utiliza a m\u00eddia seq\u00fcencial ou outro servidor para ser utilizado como um destino deve"
                            + " primeiramente ser definido para este servidor. A classe de dispositivo ou o servidor \u00e9 o destino "
                            + "para as informa\u00e7\u00f5es de exporta\u00e7\u00e3o. Utilize o assistente Configura\u00e7\u00e3o do Dispositivo"
                            + " para incluir uma biblioteca que utilize m\u00eddia de fita ou um tipo de dispositivo de Arquivo, antes"
                            + " de iniciar a opera\u00e7\u00e3o de exporta\u00e7\u00e3o."},

            {MSG_EXPSERV_NO_DEVCL_SERVERS_ERROR,
                    "ANRW0152E Para exportar um servidor, \u00e9 necess\u00e1rio primeiro "
                            + "definir uma classe de dispositivos que utiliza a m\u00eddia seq\u00fcencial ou outro servidor a "
                            + "ser utilizado como um destino para este servidor. A classe de dispositivo ou o servidor \u00e9 "
                            + "o destino para as informa\u00e7\u00f5es de exporta\u00e7\u00e3o. Utilize o assistente Configura\u00e7\u00e3o "
                            + "do Dispositivo para incluir uma biblioteca que utilize m\u00eddia de fita ou um tipo de dispositivo de "
                            + "Arquivo, antes de iniciar a opera\u00e7\u00e3o de exporta\u00e7\u00e3o."},

            {MSG_EXPPOLDOM_NO_DEVCL_SERVERS_ERROR,
                    "ANRW0153E Para exportar um dom\u00ednio de pol\u00edtica, \u00e9 necess\u00e1rio "
                            + "primeiro definir uma classe de dispositivos que utiliza a m\u00eddia seq\u00fcencial ou outro servidor "
                            + "a ser utilizado como um destino para este servidor. A classe de dispositivo ou o servidor \u00e9 o "
                            + "destino para as informa\u00e7\u00f5es de exporta\u00e7\u00e3o. Utilize o assistente Configura\u00e7\u00e3o "
                            + "do Dispositivo para incluir uma biblioteca que utilize m\u00eddia de fita ou um tipo de dispositivo "
                            + "de Arquivo, antes de iniciar a opera\u00e7\u00e3o de exporta\u00e7\u00e3o."},

            {MSG_EXP_NO_DEVCL_WARNING,
                    "ANRW0154W N\u00E3o h\u00E1 classes de dispositivos seq\u00FCenciais "
                            + "definidas neste servidor. A \u00FAnica a\u00E7\u00E3o permitida nesta situa\u00E7\u00E3o "
                            + "\u00E9 'Exportar Diretamente para Outro Servidor'."},

            {MSG_EXP_NO_SERVERS_WARNING,
                    "ANRW0155W N\u00E3o h\u00E1 servidores de destino definidos "
                            + "neste servidor. A \u00FAnica a\u00E7\u00E3o permitida nesta situa\u00E7\u00E3o "
                            + "\u00E9 'Exportar para M\u00EDdia de Acesso Seq\u00FCencial'."},

            {MSG_EXP_FAILED_ERROR,
                    "ANRW0156E Uma ou mais opera\u00E7\u00F5es {0} falharam. Consulte "
                            + "as informa\u00E7\u00F5es a seguir para obter detalhes adicionais."},

            {MSG_PROFILES_STILL_EXIST,
                    "ANRW0157E A configura\u00e7\u00e3o corporativa atual n\u00e3o pode ser alterada."
                            + " O servidor possui um ou mais perfis definidos."},

            {MSG_SUBSCRIPTS_STILL_EXIST, "ANRW0158E A configura\u00e7\u00e3o corporativa atual n\u00e3o pode ser alterada. O servidor possui uma ou mais assinaturas definidas."},

            {MSG_INVALID_SELECTION, "ANRW0159E Sele\u00e7\u00e3o inv\u00e1lida."},

            {MSG_ERROR_ON_SERVER,
                    "ANRW0160E Um ou mais erros ocorreram durante a coleta de informa\u00e7\u00f5es no servidor {0}:"},

            {MSG_EXPDOMAIN_NO_DEVCL_SERVERS_ERROR,
                    "ANRW0161E Para exportar o dom\u00ednio, \u00e9 necess\u00e1rio primeiro "
                            + "definir uma classe de dispositivos que utiliza a m\u00eddia seq\u00fcencial ou outro servidor a ser "
                            + "utilizado como um destino para este servidor. A classe de dispositivo ou o servidor \u00e9 o destino "
                            + "para as informa\u00e7\u00f5es de exporta\u00e7\u00e3o. Utilize o assistente Configura\u00e7\u00e3o do Dispositivo "
                            + "para incluir uma biblioteca que utilize m\u00eddia de fita ou um tipo de dispositivo de Arquivo, antes "
                            + "de iniciar a opera\u00e7\u00e3o de exporta\u00e7\u00e3o."},

            {MSG_NO_SEQ_DEV_CLASS, "ANRW0162E Para criar um conjunto de armazenamento de acesso seq\u00fcencial, \u00e9 requerida uma classe de dispositivo de acesso seq\u00fcencial."
                    + " N\u00e3o h\u00e1 classe de dispositivo de acesso seq\u00fcencial definida para este servidor."
                    + " Utilize a tabela Classes de Dispositivos para criar uma classe de dispositivo para "
                    + "a fita ou m\u00eddia \u00f3tica, ou para um tipo de dispositivo FILE ou SERVER."},

            {MSG_ACTUAL_SERVER_MSG, "ANRW0163E Informa\u00e7\u00f5es adicionais a partir do servidor:"},

            {MSG_ENTER_FILTER_CRITERIA,
                    "ANRW0164E Nenhum crit\u00e9rio foi digitado. Selecione um nome, tipo ou ambos."},

            {MSG_BACKUP_FILESPACE_STARTED,
                    "ANRW0165I Opera\u00e7\u00e3o de backup iniciada como processo "
                            + "{0}. Utilize a guia Processos do Servidor no bloco de notas de propriedades do servidor para monitorar o processo."},

            {MSG_TOC_DOES_NOT_EXIST,
                    "ANRW0166E Um \u00edndice n\u00e3o foi criado quando foi feito backup do "
                            + "espa\u00e7o de arquivo {0}. Selecione uma op\u00e7\u00e3o diferente."},

            {MSG_SERVER_INUSE,
                    "ANRW0167E O servidor selecionado est\u00e1 atualmente em uso e n\u00e3o pode "
                            + "ser exclu\u00eddo. Faz-se refer\u00eancia ao servidor em um ou mais dos "
                            + "seguintes itens: uma classe de dispositivo DEVTYPE=SERVER, \u00e9 definida como o "
                            + "servidor de eventos, ou uma conex\u00e3o com esse servidor est\u00e1 aberta e sendo "
                            + "utilizada atualmente."},

            {MSG_ROLE_ALREADY_CONFIGD,
                    "ANRW0168E A fun\u00e7\u00e3o selecionada \u00e9 a mesma que a fun\u00e7\u00e3o de "
                            + "configura\u00e7\u00e3o corporativa atual do servidor. Para trabalhar com os "
                            + "perfis ou assinaturas desse servidor, \u00e9 poss\u00edvel utilizar "
                            + "o bloco de notas de propriedades do perfil ou da assinatura."},

            {MSG_MNGD_SVR_PSWD_REQUIRED,
                    "ANRW0169E Para configurar um servidor gerenciado, \u00e9 necess\u00e1rio "
                            + "digitar a senha para este servidor. Se uma senha de comunica\u00e7\u00f5es j\u00e1 "
                            + "foi definida para este servidor, digite a senha existente. Se voc\u00ea digitar "
                            + "uma senha diferente, a senha existente ser\u00e1 substitu\u00edda."},

            {MSG_ENTMGMT_COMM_PROBLEM,
                    "ANRW0170E As comunica\u00E7\u00F5es n\u00E3o podem ser estabelecidas "
                            + "com o servidor selecionado. As comunica\u00E7\u00F5es de servidor para servidor "
                            + "s\u00E3o necess\u00E1rias para gerenciamento corporativo. Assegure-se de que o "
                            + "servidor selecionado esteja sendo executado e que possa ser acessado na rede. "
                            + "O ID e senha do administrador tamb\u00E9m devem ser definidos em todos os servidores."
                            + " Utilize o item de trabalho Enterprise Management para ativar as comunica\u00E7\u00F5es "
                            + "ou verificar as configura\u00E7\u00F5es."},

            {MSG_ENTMGMT_SETTINGS_ERR,
                    "ANRW0171E O servidor selecionado n\u00E3o tem todas as configura\u00E7\u00F5es "
                            + "necess\u00E1rias para suportar as comunica\u00E7\u00F5es de servidor para servidor. "
                            + "Para estabelecer a configura\u00E7\u00E3o corporativa, \u00E9 necess\u00E1rio fornecer "
                            + "as configura\u00E7\u00F5es que ativar\u00E3o cada um dos servidores para comunica\u00E7\u00E3o "
                            + "com outros servidores. Assegure-se de que o servidor selecionado foi fornecido com um "
                            + "nome de servidor, senha de servidor e informa\u00E7\u00F5es de comunica\u00E7\u00F5es, "
                            + "endere\u00E7o TCP/IP e porta. Utilize o item de trabalho Enterprise Management para "
                            + "verificar as configura\u00E7\u00F5es."},

            {MSG_RESTORE_FILESPACE_STARTED,
                    "ANRW0172I A opera\u00E7\u00E3o de restaura\u00E7\u00E3o foi iniciada como o processo "
                            + "{0}. Utilize a guia Processos do Servidor no bloco de notas de propriedades do servidor para monitorar o processo."},

            {MSG_ENTMGMT_COMM_FAILED,
                    "ANRW0173E Ocorreu um erro durante as comunica\u00E7\u00F5es de servidor para servidor com o servidor "
                            + "selecionado. Consulte as informa\u00E7\u00F5es a seguir para obter detalhes adicionais."
                            + " Para obter informa\u00E7\u00F5es adicionais, consulte a atividade de log no bloco de notas de propriedades do servidor."},

            {MSG_INVALID_VIRTUAL_FS_NAME, "ANRW0174E O nome deve come\u00e7ar com uma barra (/)."},

            {MSG_VIEW_TOC_DOES_NOT_EXIST,
                    "ANRW0175E Um \u00EDndice n\u00E3o foi criado quando foi feito backup do "
                            + "espa\u00E7o de arquivo {0}. Para executar uma restaura\u00E7\u00E3o de n\u00EDvel de "
                            + "arquivo para esse espa\u00E7o de arquivo, \u00E9 necess\u00E1rio fornecer o nome completo de "
                            + "cada arquivo ou diret\u00F3rio e a imagem na qual foi feito o backup do objeto."},

            {MSG_ADD_NOT_ALLOWED,
                    "ANRW0176E A a\u00E7\u00E3o de inclus\u00E3o n\u00E3o p\u00F4de ser executada porque um ou mais "
                            + "itens selecionados j\u00E1 est\u00E3o inclu\u00eddos no perfil."},

            {MSG_REMOVE_NOT_ALLOWED,
                    "ANRW0177E A a\u00E7\u00E3o de remo\u00E7\u00E3o n\u00E3o p\u00F4de ser executada porque um ou mais "
                            + "itens selecionados n\u00E3o est\u00E3o inclu\u00eddos no perfil."},

            {MSG_SUBSCRIBED_TO_ALL,
                    "ANRW0178I Esse servidor assina atualmente todos os perfis definidos para o gerenciador de configura\u00e7\u00e3o."},

            {MSG_CONFIRM_STGPOOL_DELETE,
                    "ANRW0179W Excluir um conjunto de armazenamento tamb\u00e9m exclui todos os volumes no conjunto de armazenamento, juntamente"
                            + " com os dados que os volumes cont\u00eam. Excluir volumes pode resultar em perda de dados. O que deseja fazer?"},

            {MSG_DEVCLASS_STILL_REFERENCED,
                    "ANRW0180E A classe de dispositivo n\u00E3o pode ser exclu\u00edda porque um ou mais conjuntos de armazenamento "
                            + "ainda a utilizam. Para excluir a classe de dispositivo, exclua os conjuntos de armazenamento "
                            + "ou atualize os conjuntos de armazenamento para utilizar uma classe de dispositivo diferente."},

            {MSG_UNABLE_DELETE_DEVCLASS, "ANRW0181E A classe de dispositivo {0} n\u00E3o pode ser exclu\u00edda."},

            {MSG_BACKUP_DEVCONFIG_SUCCESS,
                    "ANRW0182I As informa\u00E7\u00F5es de configura\u00E7\u00E3o de dispositivo do servidor "
                            + "foram gravadas com \u00EAxito em {0}."},

            {MSG_NO_BACKUP_DEVCONFIG_FILE,
                    "ANRW0183E Arquivos de configura\u00E7\u00E3o de dispositivo no {0} "
                            + "n\u00E3o foram definidos para grava\u00E7\u00E3o autom\u00E1tica."},

            {MSG_STGPOOL_HAS_VOLS,
                    "ANRW0184E O conjunto de armazenamento {0} n\u00E3o pode ser exclu\u00eddo, porque "
                            + "ele ainda possui um ou mais volumes designados a ele."},

            {MSG_STGPOOL_STILL_REFERENCED,
                    "ANRW0185E O conjunto de armazenamento {0} n\u00E3o pode ser exclu\u00eddo, porque "
                            + "ele \u00E9 definido como o pr\u00F3ximo conjunto ou como o conjunto de reclama\u00E7\u00E3o para "
                            + "outro conjunto de armazenamento. Utilize o bloco de notas de propriedades do outro "
                            + "conjunto de armazenamento para selecionar um pr\u00F3ximo conjunto diferente ou de solicita\u00E7\u00E3o."},

            {MSG_DELETE_DATAMV_CONFIRM,
                    "ANRW0186W Excluir um movedor de dados exclui tamb\u00E9m todos os caminhos definidos para "
                            + "ele. Se o movedor de dados tiver um caminho de biblioteca definido, excluir o movedor de "
                            + "dados desativar\u00E1 o acesso \u00E0 biblioteca."},

            {MSG_DELETE_LIBRARY_CONFIRM,
                    "ANRW0187W Excluir uma biblioteca exclui a biblioteca e todas as unidades e caminhos "
                            + "definidos para ela. Para excluir apenas uma unidade ou caminho, clique no nome de uma biblioteca para "
                            + "abrir sua agenda de propriedades."},

            {MSG_LIBRARY_HAS_DRIVES,
                    "ANRW0188E Uma ou mais unidades ainda est\u00E3o definidas "
                            + "na biblioteca {0}. Utilize o bloco de notas de propriedades de bibliotecas para remover todas as unidades."},

            {MSG_CANNOT_CANCEL_REQUEST,
                    "ANRW0189E N\u00E3o \u00E9 poss\u00edvel cancelar o pedido. A "
                            + "opera\u00e7\u00e3o solicitada tem que ser completada."},

            {MSG_INVALID_REQUEST_NUM, "ANRW0190E N\u00famero do pedido inv\u00e1lido - {0}."},

            {MSG_SELECT_A_LIB_IS_REQUIRED, "ANRW0191E Uma biblioteca deve ser selecionada na ordem para selecionar uma unidade."},
            {MSG_SELECT_A_DRV_IS_REQUIRED, "ANRW0192E Uma unidade deve ser selecionada na ordem para definir um caminho de unidade."},
            {MSG_SELECT_LIB_REQUIRED, "ANRW0193E Uma biblioteca deve ser selecionada para definir um caminho da biblioteca."},
            {MSG_DOMAIN_HAS_MORE_THAN_ONE_POLSETS,
                    "ANRW0194W O dom\u00ednio de pol\u00edtica selecionado cont\u00E9m mais de um conjunto de"
                            + " pol\u00EDtica. Utilize a interface de comando para ativar a pol\u00EDtica para esse dom\u00EDnio."},

            {MSG_DOMAIN_HAS_NO_POLSETS,
                    "ANRW0195W O dom\u00ednio de pol\u00edtica selecionado n\u00E3o cont\u00E9m nenhum conjunto"
                            + " de pol\u00EDtica. Utilize a interface de comando para definir um conjunto de pol\u00EDtica para esse dom\u00EDnio."},

            {MSG_EXECUTE_CMD_SUCCESSFULLY_WITH_MSG, "ANRW0196I A opera\u00E7\u00E3o foi conclu\u00edda com \u00EAxito - {0}"},

            {MSG_STG_NO_RENAME_BUT_UPDATE, "ANRW0199E O conjunto de armazenamento n\u00E3o p\u00F4de ser renomeado. As outras atualiza\u00e7\u00f5es "
                    + "que voc\u00ea especificou foram feitas."},

            {MSG_COMMAND_STARTED_PROC, "ANRW0200I O comando foi iniciado como processo {0}. Utilize a guia Processos "
                    + "do Servidor no bloco de notas de propriedades do servidor para monitorar o processo."},

            {MSG_NO_SAN_DISKS, "ANRW0201I Nenhum disco conectado a SAN foi detectado. Utilize a a\u00E7\u00E3o da tabela Incluir Caminho do Disco"
                    + " para incluir o disco."},

            {MSG_NO_SAN_DRIVES, "ANRW0202I Nenhuma unidade conectada a SAN foi detectada. Utilize a a\u00E7\u00E3o da tabela Incluir Caminho da "
                    + "Unidade para incluir a unidade."},

            {MSG_INVALID_REFRESH_INTERVAL, "ANRW0203E O intervalo atualizado especificado \u00E9 inv\u00E1lido. Especifique"
                    + "um n\u00FAmero entre 1 e 9999."},

            {MSG_MONITOR_NOT_CONFIG, "ANRW0204W As informa\u00E7\u00F5es exibidas n\u00E3o s\u00E3o v\u00E1lidas porque o"
                    + " monitor de funcionamento n\u00E3o foi configurado. Para configurar o monitor de funcionamento, clique em Selecionar A\u00E7\u00E3o, "
                    + "selecione Configurar Monitor de Funcionamento e clique em Ir."},

            {MSG_SINGLE_CHOICE_ONLY, "ANRW0205E Selecione apenas uma op\u00e7\u00e3o para esse tipo de opera\u00e7\u00e3o."},
            {MSG_SELECT_A_DISK_IS_REQUIRED, "ANRW0206E Um disco deve ser selecionado para definir um caminho de disco."},
            {MSG_NO_SEQUENTIAL_DEVCLASS, "ANRW0207E Para gerar ou mover um conjunto de backup, uma classe de dispositivo que utiliza m\u00eddia seq\u00fcencial"
                    + " deve primeiramente ser definida para este servidor. Utilize o item de trabalho Dispositivos de Armazenamento para incluir uma "
                    + "classe de dispositivo do tipo Arquivo ou uma biblioteca que utilize m\u00eddia de fita."},

            {MSG_NO_FILESPACES, "ANRW0208E N\u00E3o h\u00E1 espa\u00E7os de arquivo para esse n\u00F3 com o tipo selecionado."},

            // health monitor message keys

            {MSG_HM_UNKNOWN_FAILURE,
                    "ANRW0209E Ocorreu uma falha desconhecida enquanto o monitor de funcionamento estava avaliando o servidor. "
                            + "Consulte a se\u00E7\u00E3o Guia de Determina\u00E7\u00E3o de Problemas do Administration Center para mais informa\u00E7\u00F5es."},

            {MSG_HM_NO_CONTACT, "ANRW0210E O monitor de funcionamento n\u00E3o consegue conectar-se com este servidor. Verifique se o servidor est\u00E1 em"
                    + " execu\u00E7\u00E3o. Se o servidor estiver em execu\u00E7\u00E3o, abra o bloco de notas de propriedades do servidor e clique na guia "
                    + "Comunica\u00E7\u00F5es para verificar se as configura\u00E7\u00F5es est\u00E3o corretas."},

            {MSG_HM_REPORT_FILE_ERROR, "ANRW0211E O monitor de funcionamento n\u00E3o consegue ler o arquivo dsmhealthmon.xml, o qual \u00E9 "
                    + "cr\u00EDtico para a opera\u00E7\u00E3o do monitor de funcionamento. Se foram feitas altera\u00E7\u00F5es no arquivo manualmente, "
                    + "desfa\u00E7a-as ou instale o Administration Center novamente para recuperar o arquivo."},

            {MSG_HM_REPORT_RUN_ERROR, "ANRW0212E O monitor de funcionamento n\u00E3o pode avaliar o funcionamento do servidor. Corrigir os "
                    + "problemas que est\u00E3o indicados nas informa\u00E7\u00F5es de Funcionamento Detalhado do Servidor pode resolver o problema. "
                    + "Consulte a se\u00E7\u00E3o Guia de Determina\u00E7\u00E3o de Problemas do Administration Center para mais informa\u00E7\u00F5es."},

            {MSG_HM_NO_STATUS, "ANRW0213E O monitor de funcionamento n\u00E3o consegue localizar informa\u00E7\u00F5es sobre o funcionamento do servidor."
                    + " Consulte a se\u00E7\u00E3o Guia de Determina\u00E7\u00E3o de Problemas do Administration Center para mais informa\u00E7\u00F5es."},

            {MSG_HM_CONFIG_FAILURE, "ANRW0214E O monitor de funcionamento n\u00E3o consegue gravar o arquivo de configura\u00E7\u00E3o. "
                            + "Verifique se o sistema de arquivos n\u00E3o est\u00E1 cheio."},

            {MSG_HM_STARTUP_ERRORS,
                    "ANRW0215E N\u00E3o \u00E9 poss\u00edvel iniciar o monitor de funcionamento porque h\u00e1 problemas em sua configura\u00e7\u00e3o."
                            + " Para modificar a configura\u00e7\u00e3o, clique no item de trabalho Monitor de Funcionamento para retornar "
                            + "\u00e0 lista de servidores que est\u00e3o sendo monitorados. Clique em Selecionar A\u00e7\u00e3o, selecione "
                            + "Configurar Monitor de Funcionamento e clique em Ir."},

            {MSG_HM_NO_REPORTS, "ANRW0216E O monitor de funcionamento n\u00E3o consegue localizar os resultados da avalia\u00E7\u00E3o do funcionamento de "
                    + "um servidor. Consulte a se\u00E7\u00E3o Guia de Determina\u00E7\u00E3o de Problemas do Administration Center para mais informa\u00E7\u00F5es."},

            {MSG_HM_PASS_EXPIRED,
                    "ANRW0217E A senha do administrador ADMIN_CENTER expirou neste servidor."
                            + " Para atualizar a senha, clique no item de trabalho Monitor de Funcionamento para retornar "
                            + "\u00e0 lista de servidores que est\u00e3o sendo monitorados. Clique em Selecionar A\u00e7\u00e3o, selecione "
                            + "Configurar Monitor de Funcionamento e clique em Ir."},

            {MSG_HM_ID_LOCKED, "ANRW0218E O administrador que o monitor de funcionamento utiliza, ADMIN_CENTER, est\u00e1 travado neste servidor. "
                    + "Para destravar ADMIN_CENTER, utilize a guia Administradores no bloco de notas de propriedades do servidor."
                    + " Para abrir um bloco de notas de propriedades, selecione um servidor em uma lista de servidores, clique em "
                    + "Selecionar A\u00e7\u00e3o, selecione Propriedades do Servidor e clique em Ir."},

            {MSG_HM_INVALID_CREDENTIALS, "ANRW0219E As credenciais que o monitor de funcionamento utiliza n\u00E3o s\u00E3o v\u00E1lidas neste"
                    + " servidor. Assegure que o administrador ADMIN_CENTER existe no servidor e se a senha est\u00E1 correta."
                    + " Para atualizar a senha, clique no item de trabalho Monitor de Funcionamento para retornar \u00e0"
                    + " lista de servidores que est\u00e3o sendo monitorados. Clique em Selecionar A\u00e7\u00e3o, selecione "
                    + "Configurar Monitor de Funcionamento e clique em Ir."},

            {MSG_HM_COMM_DISABLED, "ANRW0220E As comunica\u00E7\u00F5es foram desativadas neste servidor. Para ativar as comunica\u00E7\u00F5es, "
                    + "utilize a guia Sess\u00F5es do Cliente no bloco de notas de propriedades do servidor. Para abrir um bloco de "
                    + "notas de propriedades, selecione um servidor, clique em Selecionar A\u00e7\u00e3o, selecione Propriedades do "
                    + "Servidor e clique em Ir."},

            {MSG_HM_INTERNAL_ERROR,
                    "ANRW0221E O monitor de funcionamento relata um erro interno. Consulte a se\u00E7\u00E3o Guia de Determina\u00E7\u00E3o de Problemas do "
                            + "Administration Center para mais informa\u00E7\u00F5es."},

            {MSG_CONFIRM_DELETE_DRIVE,
                    "ANRW0222W Excluir uma unidade exclui tamb\u00E9m todos os "
                            + "caminhos definidos para ela. Clique em Ok para excluir a unidade."},

            {MSG_CONFIRM_DELETE_DRIVE_PATH,
                    "ANRW0223W Excluindo o caminho do drive remove a habilidade do servidor de origem, agente de armazenamento ou do movimentador de dados "
                            + "para utilizar aquele drive. Clique em Ok para excluir o caminho da unidade."},

            {MSG_CONFIRM_DELETE_LIB_PATH,
                    "ANRW0224W Excluindo o caminho da biblioteca remove a habilidade do servidor de origem, agente de armazenamento ou do movimentador de "
                            + "dados para utilizar aquela biblioteca. Clique em Ok para excluir o caminho da biblioteca."},

            {MSG_BAD_SHAREDLIB_LIBNAME, "ANRW0225E A biblioteca especificada n\u00E3o est\u00E1 configurada para ser compartilhada. Ao criar "
                    + "a biblioteca no servidor de gerenciador de biblioteca, selecione a op\u00e7\u00e3o para permitir "
                    + "que outros servidores utilizem a biblioteca. Configura\u00e7\u00e3o adicional tamb\u00e9m \u00e9 "
                    + "necess\u00e1ria. Para mais instru\u00e7\u00f5es, abra a ajuda on-line do assistente "
                    + "(clique no \u00edcone \"?\" ) e clique no link da tarefa relacionada para definir a biblioteca de compartilhamento."},

            {MSG_NO_LIBMANAGER_SERVERS_WARNING, "ANRW0226E Para continuar, o gerenciador da biblioteca deve estar definido neste servidor."},

            {MSG_CLG_NO_NODES_MATCH, "ANRW0227I Nenhum n\u00f3 corresponde aos crit\u00e9rios especificados."},

            {MSG_GEN_BKUPSET_WARNING,
                    "ANRW0228W Incluir todos os espa\u00e7os de arquivo do n\u00f3 cliente no conjunto de backup possivelmente poder\u00e1 gerar um conjunto"
                            + " de backup grande com o qual ser\u00e1 dif\u00edcil trabalhar. Se voc\u00ea n\u00e3o tiver certeza sobre o n\u00famero de espa\u00e7os de"
                            + " arquivo e a quantidade de dados armazenados para um n\u00f3 cliente, escolha a op\u00e7\u00e3o que permita selecionar os espa\u00e7os de arquivo a serem inclu\u00eddos."},

            {MSG_PROCESSES_STARTED,
                    "ANRW0229I A opera\u00E7\u00E3o foi iniciada como processo {0}. Selecione"
                            + " Atualizar Tabela na lista de a\u00e7\u00f5es da tabela para mostrar as informa\u00e7\u00f5es atualizadas. "
                            + "Utilize a guia Processos do Servidor no bloco de notas de propriedades do servidor para monitorar os processos."},

            {MSG_PARM_CONTAINS_QUOTES, "ANRW0230E O caractere \"{0}\" n\u00E3o \u00E9 permitido."},

            {MSG_IMPNODE_NO_DOMAINS_ERROR,
                    "ANRW0231E O campo 'Dom\u00ednios' n\u00E3o pode ficar em branco e deve conter um nome de dom\u00ednio ou v\u00E1rios nomes separados com v\u00EDrgulas e nenhum espa\u00E7o em branco."},

            {MSG_IMP_NO_NODES_ERROR, "ANRW0232E O campo 'Lista de defini\u00e7\u00f5es dos n\u00f3s cliente' n\u00E3o pode ficar em branco."},

            {MSG_IMP_NO_FS_ERROR,
                    "ANRW0233E O campo 'Espa\u00e7os de arquivo' n\u00E3o pode ficar em branco e deve"
                            + " conter um nome do espa\u00e7o de arquivo ou v\u00E1rios nomes separados com v\u00EDrgulas."},

            {MSG_IMP_NO_DATA_TYPA_ERROR, "ANRW0234E Selecione o tipo de dados a ser importado."},
            {MSG_IMP_NO_VOL_NAMES_ERROR, "ANRW0235E O campo 'Nomes de Volumes' n\u00e3o pode ficar em branco"
                    + " e deve conter um nome de volume ou v\u00E1rios nomes separados com v\u00EDrgulas."},

            {MSG_IMP_NO_FILE_NAME_ERROR,
                    "ANRW0236E O campo 'Nome do Arquivo' n\u00E3o pode ficar em branco"
                            + " e deve conter um nome de arquivo no formato'FILE:file_name'."},

            {MSG_IMPDOMAIN_NO_DOMAINS_ERROR,
                    "ANRW0237E O campo 'Lista de defini\u00e7\u00f5es do dom\u00ednio de pol\u00edtica' n\u00E3o pode ficar em branco."},

            {MSG_IMPNODE_NO_DEVCL_ERROR,
                    "ANRW0238E Para importar um n\u00f3, uma classe de dispositivo que utiliza m\u00eddia "
                            + "seq\u00fcencial deve primeiramente ser definida para este servidor. Utilize o assistente "
                            + "Configura\u00e7\u00e3o do Dispositivo para incluir uma biblioteca que utilize m\u00eddia "
                            + "de fita ou um tipo de dispositivo de Arquivo, antes de iniciar a opera\u00e7\u00e3o de importa\u00e7\u00e3o."},

            {MSG_IMPDOMAIN_NO_DEVCL_ERROR,
                    "ANRW0239E Para importar uma pol\u00edtica, uma classe de dispositivo que utiliza "
                            + "m\u00eddia seq\u00fcencial deve primeiramente ser definida para este servidor. Utilize "
                            + "o assistente Configura\u00e7\u00e3o do Dispositivo para incluir uma biblioteca que utilize "
                            + "m\u00eddia de fita ou um tipo de dispositivo de Arquivo, antes de iniciar a opera\u00e7\u00e3o "
                            + "de importa\u00e7\u00e3o."},

            {MSG_IMPSERVER_NO_DEVCL_ERROR,
                    "ANRW0240E Para importar um servidor, uma classe de dispositivo que utiliza "
                            + "m\u00eddia seq\u00fcencial deve primeiramente ser definida para este servidor. Utilize o assistente "
                            + "Configura\u00e7\u00e3o do Dispositivo para incluir uma biblioteca que utilize m\u00eddia de fita ou um tipo "
                            + "de dispositivo de Arquivo, antes de iniciar a opera\u00e7\u00e3o de importa\u00e7\u00e3o."},

            {MSG_IMPADMINS_NO_ADMINS_ERROR, "ANRW0241E O campo 'Defini\u00e7\u00f5es do administrador' n\u00e3o pode ficar em branco."},
            {MSG_IMPADMIN_NO_DEVCL_ERROR, "ANRW0242E Para importar um administrador, uma classe de dispositivo que utiliza m\u00eddia seq\u00fcencial deve "
                    + "primeiramente ser definida para este servidor. A classe de dispositivo \u00e9 o destino das informa\u00e7\u00f5es de importa\u00e7\u00e3o. "
                    + "Utilize o assistente Configura\u00e7\u00e3o do Dispositivo para incluir uma biblioteca que utilize m\u00eddia de fita ou um tipo de "
                    + "dispositivo de Arquivo, antes de iniciar a opera\u00e7\u00e3o de importa\u00e7\u00e3o."},

            {MSG_DATAPATH_SERVERFREE,
                    "ANRW0243W {0} est\u00E1 atualmente configurado para permitir apenas movimento de dados sem o servidor."
                            + " Se voc\u00EA continuar, as configura\u00E7\u00F5es atuais para esse n\u00F3 ser\u00E3o alteradas para permitir"
                            + " que o n\u00F3 cliente utilize movimento de dados da LAN, sem a LAN e sem o servidor."},

            {MSG_NO_LANFREE_STGPOOLS, "ANRW0244E Nenhum conjunto de armazenamento est\u00E1 qualificado para movimento de dados sem a LAN. Primeiramente,"
                    + " utilize o assistente Conjunto de Armazenamento para criar um conjunto de armazenamento qualificado para opera\u00E7\u00F5es sem a LAN."
                    + " Para obter informa\u00E7\u00F5es sobre quais conjuntos de armazenamento est\u00E3o qualificados, consulte a ajuda nesta p\u00E1gina."},

            {MSG_NO_DRIVES, "ANRW0245E Biblioteca {0} does not n\u00E3o tem as unidades definidas. "
                    + "Utilize a guia Unidade, no bloco de notas de propriedades da Biblioteca para incluir unidades nessa biblioteca antes de continuar."},

            {MSG_NO_EVENT_STATUS_ERROR, "ANRW0246E Falha ao determinar o status atual do Script de Manuten\u00E7\u00E3o."},
            {MSG_MP_IN_PROGRESS_ERROR, "ANRW0247E O Script de Manuten\u00E7\u00E3o n\u00E3o poder\u00E1 ser atualizado ou removido enquanto estiver em"
                    + " execu\u00E7\u00E3o no servidor."},
            {MSG_BK_COPYSTGPOOL_NOT_ALLOWED, "ANRW0248E O conjunto de armazenamento selecionado \u00E9 um conjunto de armazenamento de c\u00F3pias. "
                    + "\u00C9 poss\u00edvel fazer backup somente os conjuntos de armazenamento prim\u00e1rio."},

            {MSG_REST_RANDOM_STGPOOL_NOT_ALLOWED, "ANRW0249E O Administration Center suporta restaurar volume do conjuntos de armazenamnto de acesso "
                    + "sequencial prim\u00e1rio. Para restaurar volumes de um conjunto de armazenamento de acesso aleat\u00f3rio, utilize a interface da linha de "
                    + "comandos do servidor. Consulte o Guia do Administrador para obter informa\u00e7\u00f5es adicionais."},

            {MSG_CLIENT_HAS_NO_URL,
                    "ANRW0250E O n\u00f3 selecionado n\u00e3o possui endere\u00e7o do cliente Web(URL) definido."},

            {MSG_NO_CPYSTGPOOL_FOR_BACKUP, "ANRW0251E Para fazer backup de um conjunto de armazenamento, \u00e9 necess\u00e1rio um conjunto de armazenamento"
                    + " de c\u00F3pias. Utilize a a\u00e7\u00e3o da Tabela Criar um Conjunto de Armazenamento na tabela Conjuntos de Armazenamento para criar um "
                    + "conjunto de armazenamento de c\u00F3pias."},

            {MSG_NO_CPYSTGPOOL_SELECTED, "ANRW0252E Um conjunto de armazenamento de c\u00f3pias deve ser selecionado."},
            {MSG_NO_DRIVE_PATHS, "ANRW0253E Pelo menos um caminho de unidade deve ser definido para o movimento de dados sem a LAN. "
                    + "Utilize a a\u00E7\u00E3o Modificar Caminho da Unidade para definir pelo menos um caminho de unidade antes de continuar."},

            {MSG_VOLHIST_DELETE,
                    "ANRW0254W Se voc\u00EA estiver utilizando o Disaster Recovery Manager, n\u00e3o utilize a op\u00e7\u00e3o "
                            + "Excluir Hist\u00f3rico do Volume para expirar uma s\u00e9rie de backup de banco de dados. A utiliza\u00e7\u00e3o da "
                            + "op\u00e7\u00e3o Excluir Hist\u00f3rico do Volume pode resultar na perda de volumes. Consulte o Guia do Administrador "
                            + "para obter informa\u00e7\u00f5es adicionais. N\u00e3o utilize a op\u00e7\u00e3o Excluir Hist\u00f3rico do Volume para "
                            + "excluir os registros de volumes do conjunto de backup. Para trabalhar com conjuntos de backup, utilize o item de trabalho"
                            + " Dom\u00ednios de Pol\u00edtica e N\u00f3s Cliente."},

            {MSG_EXCEED_MAX_LENGTH, "ANRW0255W Anexar os caracteres curinga pode fazer com que o padr\u00e3o exceda seu comprimento m\u00e1ximo. "
                    + "Os caracteres curinga n\u00e3o ser\u00e3o anexados."},

            {MSG_QACTLOG_DATES, "ANRW0256E Voc\u00ea especificou um intervalo de datas de in\u00edcio e t\u00e9rmino inv\u00e1lido. Esse erro pode ocorrer "
                    + "quando a data de in\u00edcio n\u00e3o est\u00e1 antes da data de t\u00e9rmino."},

            {MSG_HM_SERVICE_UNAVAILABLE,
                    "ANRW0257E As informa\u00e7\u00f5es de status exibidas n\u00e3o s\u00e3o v\u00e1lidas porque o servi\u00e7o do monitor de funcionamento n\u00e3o est\u00e1 dispon\u00edvel."
                            + " Consulte a se\u00e7\u00e3o Guia de Determina\u00e7\u00e3o de Problemas do Administration Center para mais informa\u00e7\u00f5es."},

            {MSG_CAD_ERROR_PAGE,
                    "ANRW0258E A p\u00e1gina solicitada n\u00e3o pode ser localizada. Verifique se o n\u00f3 cliente que est\u00e1"
                            + " sendo contado est\u00e1 em execu\u00e7\u00e3o e acess\u00edvel e o aceitante do cliente Web dele"
                            + " est\u00e1 em execu\u00e7\u00e3o. Verifique se o endere\u00e7o da Web (URL) do n\u00f3 cliente foi"
                            + " definido corretamente."},

            {MSG_SERVER_ALREADY_DEFINED,
                    "ANRW0259E O servidor especificado foi contactado e tem um nome do servidor {0}. O "
                            + "nome da conex\u00e3o do servidor foi inclu\u00eddo no Administration Center. Todo servidor "
                            + "inclu\u00eddo no Administration Center deve ter um nome \u00fanico. Para alterar o nome do servidor, "
                            + "utilize o console do servidor ou o cliente administrativo do Tivoli Storage Manager."},

            {MSG_SERVER_DEFINED_OK, "ANRW0260I Uma conex\u00e3o do servidor com o nome {0} foi criado com \u00eaxito. Clique em OK para continuar."},

            {MSG_VOLUME_HAS_DATA, "ANRW0261E O volume cont\u00e9m dados. Para excluir o volume, o dado deve ser movido ou exclu\u00eddo."},

            {MSG_STAGENT_NOT_SUPPORTED,
                    "ANRW0262E O servidor que voc\u00ea tentou tentar incluir uma conex\u00e3o \u00e9 um agente de armazenamento."
                            + " Uma conex\u00e3o n\u00e3o p\u00f4de ser inclu\u00edda para o agente de armazenamento."},

            {MSG_LIBMGR_NOT_DEFINED,
                    "ANRW0263E O gerenciador de bilioteca para a biblioteca selencionada n\u00e3o foi inclu\u00edda no Administration Center."
                            + " Para visualizar as notas de propriedades para esta biblioteca deve-se primeiro incluir a conex\u00e3o no {0}. "
                            + "Para incluir a conex\u00e3o, utilize a a\u00e7\u00e3o da tabela Incluir Conex\u00e3o no Servidor da tabela Servidores."},

            {MSG_ADD_SRV_HM_NOT_CONFIG,
                    "ANRW0264I Uma conex\u00e3o do servidor com o nome {0} foi criado com "
                            + "\u00eaxito. Entretando, o administrador ADMIN_CENTER n\u00e3o pode desbloquear porque o "
                            + "monitor de funcionamento n\u00e3o est\u00e1 configurado. "
                            + "Preencha o formul\u00e1rio abaixo para configurar o monitor de funcionamento."},

            {MSG_REST_COPYSTGPOOL_NOT_ALLOWED,
                    "ANRW0265E O conjunto de armazenamento selecionado \u00e9 um conjunto de armazenamento de c\u00f3pias. "
                            + "Somente o conjunto de armazenamento prim\u00e1rio pode ser feito o backup ou restaurado."},

            {MSG_ERR_CLT_NFO_ON_SVRS,
                    "ANRW0266E Um ou mais erros ocorreram enquanto coletava informa\u00e7\u00f5es"
                            + "dos seguintes servidores: {0}"},

            {MSG_CONFIRM_MP_DELETE, "ANRW0267W Tem certeza que deseja excluir o script de manuten\u00e7\u00e3o?"},

            {MSG_LIBMGR_NOT_DEFINED_DRIVES,
                    "ANRW0268E o gerenciador de biblioteca para a bibioteca {0} n\u00e3o foi inclu\u00edda no Administration Center. Para criar "
                            + "o caminho para o drive nesta biblioteca deve-se primeiramente incluir uma conex\u00e3o para {1}."},

            {MSG_SINCE_TIME_EMPTY_ERROR, "ANRW0269E 'Desde esta hora' o campo n\u00e3o pode ser branco."},
            {MSG_SINCE_DATE_EMPTY_ERROR, "ANRW0270E 'Desde esta data' o campo n\u00e3o pode ser branco."},
            {MSG_BEFORE_TIME_EMPTY_ERROR, "ANRW0271E 'Antes desta hora' o campo n\u00e3o pode ser branco."},
            {MSG_BEFORE_DATE_EMPTY_ERROR, "ANRW0272E 'Antes desta data' o campo n\u00e3o pode ser branco."},
            {MSG_VOLHIST_MOD_NOPARAMS_ERROR, "ANRW0273E Ambos os valores 'Local do Volume' e 'Estado do Volume' devem ser especificados."},

            {MSG_BADEST_EMPTY_ERROR, "ANRW0274E 'Destino do Backup' o campo n\u00e3o pode ser branco."},
            {MSG_NO_VOL_SELECTED_ERROR, "ANRW0275E Selecione um volume da tabela."},

            {MSG_WRONG_VOL_REC_TYPE_ERROR, "ANRW0276E Somente \u00e9 permitido atualizar a informa\u00e7\u00e3o do hist\u00f3rico"
                    + " do volume para o volume produzido por um dump de banco de dados, um backup do banco de dados"
                    + " ou por uma opera\u00e7\u00e3o de exporta\u00e7\u00e3o."},

            {MSG_INTERNAL_COMMANDEXEC_ERROR, "ANRW0277E Um erro interno ocorreu durante a execu\u00e7\u00e3o do comando."},
            {MSG_LIBVOL_NOT_CHECKED_IN, "ANRW0278E Volume {0} n\u00e3o \u00e9 parte do invent\u00e1rio da biblioteca {1}. Verifique o"
                    + "volume antes de incluir o volume para o conjunto de armazenamento."},

            {MSG_DM_NODENAME_EXIST, "ANRW0279E Um n\u00f3 cliente, classe de dispositivo ou um movedor de dados com este nome j\u00e1 existe. Digite o"
                    + " nome que n\u00e3o est\u00e1 sendo utilizado por este servidor para qualquer objeto."},

            {MSG_NO_SUCH_LIB_ON_LIBMANAGER,
                    "ANRW0280E A biblioteca especificada n\u00e3o foi criada no servidor de "
                            + "gerenciador de biblioteca. Inicie o assistente para o servidor de gerenciador de biblioteca e utilize-o para "
                            + "criar a biblioteca, selecionando a op\u00e7\u00e3o para permitir que outros servidores utilizem a biblioteca. "
                            + "Para mais instru\u00e7\u00f5es, abra a ajuda on-line do assistente "
                            + "(clique no \u00edcone \"?\" ) e clique no link da tarefa relacionada para definir a biblioteca de compartilhamento."},

            {MSG_BAD_SHAREDLIB_LIBTYPE_FILE,
                    "ANRW0281E A biblioteca especificada \u00e9 um dispositivo de Arquivo. "
                            + "O Administration Center somente suporta um compartilhamento de dispositivo de Arquivo em uma configura\u00e7\u00e3o "
                            + "de movedor de dados LAN-free. Para configurar um movidor de dados LAN-free, clique no Dom\u00ednio de Pol\u00edticas"
                            + " e no item de trabalho N\u00f3s Cliente, clique em um nome do servidor na tabela de Servidores, clque em um nome de "
                            + "dom\u00ednio da tabela de Dom\u00ednio de Pol\u00edtica, expanda os N\u00f3s Cliente no portlet propriedade do "
                            + "dom\u00ednio, selecione um n\u00f3 cliente e selecione a a\u00e7\u00e3o da tabela Ativar o Movedor de "
                            + "Dados LAN-free."},

            {MSG_NO_TARGET_SERVERS_WARNING, "ANRW0282E Para continuar, o servidor de destino deve estar definido neste servidor."},

            {MSG_MVS_LIBMANAGER,
                    "ANRW0283E O servidor do gerenciador de biblioteca est\u00e1 instalado no sistema operacional z/OS."
                            + " O compartilhamento da biblioteca n\u00e3o \u00e9 suportado para este servidor. Selecione um gerenciador de biblioteca diferente."},

            {MSG_NONEXIST_PREV_SEL_ITEM, "ANRW0284E O item,{0}, que foi previamente selecionado, n\u00e3o existe mais."},

            {MSG_UNABLE_TO_LAUNCH_WP, "ANRW0285E O caminho para ativar a p\u00e1gina de trabalho n\u00e3o \u00e9 conhecido."},

            {MSG_NO_CONNECTION_INFORMATION, "ANRW0286E Imposs\u00edvel localizar a conex\u00e3o para este servidor {0}."},

            {MSG_DISMOUNT_SUCCESSFUL, "ANRW0287I O pedido para desmontar o volume {0} teve \u00eaxito. A opera\u00e7\u00e3o pode levar algum tempo para completar."},

            {MSG_STGWIZ_NO_NAS_PRIMSEQ, "ANRW0288I Para definir um conjunto de armazenamento que utiliza formatos de dados NAS, utilize Proteger "
                    + "o assistente do Servidor de Arquivos NAS. Para iniciar este assistente, clique no item de trabalho do Dom\u00ednios de Pol\u00edticas e"
                    + " N\u00f3s Cliente, clique no nome do servidor na tabela de Servidores, clique no mome de dom\u00ednio na tabela Dom\u00ednios de Pol\u00edticas,"
                    + " expanda N\u00f3s Cliente no portlet propriedades do dom\u00ednio, selecione o n\u00f3 cliente e selecione"
                    + "a a\u00e7\u00e3o da tabela Criar um N\u00f3 NAS."},

            {MSG_UPDDOMAIN_HAS_MORE_THAN_ONE_POLSETS, "ANRW0289E Para modificar o dom\u00ednio de pol\u00edtica, deve-se ter um conjunto de pol\u00edtica ativo. "
                    + "O dom\u00ednio de pol\u00edtica selecionado cont\u00E9m mais de um conjunto de"
                    + " pol\u00EDtica, ent\u00E3o o conjunto de pol\u00EDtica n\u00E3o pode ser ativado automaticamente. Utilize a interface de comando para ativar a "
                    + "pol\u00edtica para esse dom\u00EDnio."},

            {MSG_UPDDOMAIN_HAS_NO_POLSETS, "ANRW0290E Para modificar o dom\u00ednio de pol\u00edtica, deve-se ter um conjunto de pol\u00edtica ativo. "
                    + "O dom\u00ednio de pol\u00edtica selecionado n\u00E3o cont\u00E9m um conjunto de"
                    + " pol\u00EDtica, ent\u00E3o o conjunto de pol\u00EDtica n\u00E3o pode ser ativado selecionado. Utilize a interface de comando para definir um conjunto de "
                    + "pol\u00edtica para esse dom\u00EDnio."},

            {MSG_MUST_SELECT_ONE_STGPOOL,
                    "ANRW0291E Selecione um conjunto de armazenamento para os dados do backup ou dados do archive."},

    };
}
