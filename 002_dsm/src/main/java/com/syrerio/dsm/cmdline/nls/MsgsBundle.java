/*
 * Supplies the English texts for a command-line client's error and status messages, plus a
 * five-part notice, as a Java ResourceBundle. Each public constant is a lookup key whose value
 * equals its own name, and the private CONTENTS table pairs each key with its message text.
 * ListResourceBundle calls getContents on first lookup and builds its key-to-text map from that
 * table, so later getString calls read from the map. Texts that contain {0} come back unformatted,
 * and the caller substitutes the argument. For example, formatting the MSG_UNKNOWN_ERROR text with
 * 12 gives "ANRW0012E An unknown error was encountered, return code 12."
 */
package com.syrerio.dsm.cmdline.nls;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, ResourceBundle.getBundle can load this class by its full
 * name as the base bundle; a key absent from CONTENTS makes getString throw
 * MissingResourceException once any parent bundle has also been searched.
 */
public class MsgsBundle  extends ListResourceBundle{

    /** Constant for given error messages **/
    public static final String MSG_NO_MEMORY_ERROR = "MSG_NO_MEMORY_ERROR";
    /**
     * The matching text starts with an identifier ending in E, as do all the failure texts here,
     * while the process-started texts end in I; {0} receives the return code.
     */
    public static final String MSG_UNKNOWN_ERROR = "MSG_UNKNOWN_ERROR";
    /**
     * The text tells the user that ports run from 1024 to 32767; this class only holds that
     * wording and checks no port itself.
     */
    public static final String MSG_INVALID_PORT = "MSG_INVALID_PORT";
    /**
     * Reports the same failure as MSG_NO_TSM_CONNECTION below, but its text has a {0} slot for the
     * result code, so pick this key only when a code is at hand.
     */
    public static final String MSG_CREATE_CONN_FAILED = "MSG_CREATE_CONN_FAILED";
    /**
     * Its text has no placeholder, so any argument passed while formatting it is ignored.
     */
    public static final String MSG_NO_TSM_CONNECTION = "MSG_NO_TSM_CONNECTION";
    /**
     * The {0} here is the return code; unlike most other texts, this one ends without a full stop.
     */
    public static final String MSG_EXECUTE_CMD_FAILED = "MSG_EXECUTE_CMD_FAILED";
    /**
     * The singular form for one process number in {0}; MSG_PROCESSES_STARTED further down is the
     * plural form for several.
     */
    public static final String MSG_PROCESS_STARTED = "MSG_PROCESS_STARTED";
    /**
     * {0} is appended directly after the colon, so the caller's detail text forms the end of the
     * message.
     */
    public static final String MSG_INTERNAL_ERROR="MSG_INTERNAL_ERROR";
     
    /**
     * From here, the DSM_RS keys describe conditions the server reports. In this text, {0} is the
     * command string, wrapped in escaped double quotes with two spaces on each side.
     */
    public static final String MSG_DSM_RS_CONFIRMATION_REQUIRED = "MSG_DSM_RS_CONFIRMATION_REQUIRED";
    /**
     * Like the key above, this text quotes the failing command through {0}, so the caller must
     * supply the command text.
     */
    public static final String MSG_DSM_RS_UNKNOWN_COMMAND = "MSG_DSM_RS_UNKNOWN_COMMAND";
    /**
     * Takes the command text as {0} and directs the user to the server's activity log rather than
     * to the guide.
     */
    public static final String MSG_DSM_RS_SYNTAX_ERROR = "MSG_DSM_RS_SYNTAX_ERROR";
    public static final String MSG_DSM_RS_SERVER_INTERNAL_ERROR = "MSG_DSM_RS_SERVER_INTERNAL_ERROR";
    public static final String MSG_DSM_RS_NO_MEMORY = "MSG_DSM_RS_NO_MEMORY";
    /**
     * Spelled with RSC rather than RS; the key must be used exactly as written or the lookup
     * misses.
     */
    public static final String MSG_DSM_RSC_NO_LOG_SPACE = "MSG_DSM_RSC_NO_LOG_SPACE";
    public static final String MSG_DSM_RS_NO_DB_SPACE = "MSG_DSM_RS_NO_DB_SPACE";
    public static final String MSG_DSM_RS_NO_STORAGE_SPACE = "MSG_DSM_RS_NO_STORAGE_SPACE";
    public static final String MSG_DSM_RS_NOT_AUTHORIZED = "MSG_DSM_RS_NOT_AUTHORIZED";
    public static final String MSG_DSM_RS_ITEM_NOT_FOUND = "MSG_DSM_RS_ITEM_NOT_FOUND";
    public static final String MSG_DSM_RS_ITEM_IN_USE = "MSG_DSM_RS_ITEM_IN_USE";
    /**
     * The text tells the user to remove the referencing object first, so it fits removal attempts
     * rather than reads.
     */
    public static final String MSG_DSM_RS_ITEM_STILL_REFERENCED = "MSG_DSM_RS_ITEM_STILL_REFERENCED";
    public static final String MSG_DSM_RS_ITEM_NOT_AVAILABLE = "MSG_DSM_RS_ITEM_NOT_AVAILABLE";
    public static final String MSG_DSM_RS_IO_ERROR = "MSG_DSM_RS_IO_ERROR";
    public static final String MSG_DSM_RS_TRANSACTION_FAILED = "MSG_DSM_RS_TRANSACTION_FAILED";
    /**
     * This and the transaction-failed key both tell the user to retry, which marks them as
     * conditions that may clear on their own.
     */
    public static final String MSG_DSM_RS_LOCK_CONFLICT = "MSG_DSM_RS_LOCK_CONFLICT";
    public static final String MSG_DSM_RS_MODE_CONFLICT = "MSG_DSM_RS_MODE_CONFLICT";
    public static final String MSG_DSM_RS_NO_THREAD = "MSG_DSM_RS_NO_THREAD";
    /**
     * The text assumes registration happens through the server's properties notebook.
     */
    public static final String MSG_DSM_RS_LICENSE_VIOLATION = "MSG_DSM_RS_LICENSE_VIOLATION";
    public static final String MSG_DSM_RS_DESTINATION_INVALID = "MSG_DSM_RS_DESTINATION_INVALID";
    public static final String MSG_DSM_RS_INPUT_FILE_OPEN_FAILED = "MSG_DSM_RS_INPUT_FILE_OPEN_FAILED";
    public static final String MSG_DSM_RS_OUTPUT_FILE_OPEN_FAILED = "MSG_DSM_RS_OUTPUT_FILE_OPEN_FAILED";
    public static final String MSG_DSM_RS_OUTPUT_FILE_WRITE_FAILED = "MSG_DSM_RS_OUTPUT_FILE_WRITE_FAILED";
    public static final String MSG_DSM_RS_ADMIN_NOT_DEFINED = "MSG_DSM_RS_ADMIN_NOT_DEFINED";
    public static final String MSG_DSM_RS_SQL_EXCEPTION = "MSG_DSM_RS_SQL_EXCEPTION";
    /**
     * The second key spelled with RSC; its text names no object and gives no argument slot.
     */
    public static final String MSG_DSM_RSC_INVALID_USE = "MSG_DSM_RSC_INVALID_USE";
    public static final String MSG_DSM_RS_TABLE_NOT_FOUND = "MSG_DSM_RS_TABLE_NOT_FOUND";
    /**
     * Used exactly as spelled, since the constant's value and the table entry share that spelling.
     */
    public static final String MSG_DSM_RS_NON_COMPATABLE_FSNAMES = "MSG_DSM_RS_NON_COMPATABLE_FSNAMES";
    public static final String MSG_DSM_RS_INVALID_ADDRESS = "MSG_DSM_RS_INVALID_ADDRESS";
    public static final String MSG_DSM_RS_NO_MATCH = "MSG_DSM_RS_NO_MATCH";
    public static final String MSG_DSM_RS_ID_LOCKED = "MSG_DSM_RS_ID_LOCKED";
    /**
     * Unlike most of the neighbouring texts, this one does not point to the activity log, since
     * the session itself was lost.
     */
    public static final String MSG_DSM_RS_CONNECTION_LOST = "MSG_DSM_RS_CONNECTION_LOST";
    public static final String MSG_DSM_RS_INVALID_CREDENTIALS = "MSG_DSM_RS_INVALID_CREDENTIALS";
    public static final String MSG_DSM_RS_PASSWORD_EXPIRED = "MSG_DSM_RS_PASSWORD_EXPIRED";
    public static final String MSG_DSM_RS_SERVER_DISABLED = "MSG_DSM_RS_SERVER_DISABLED";
    public static final String MSG_DSM_RS_SOCKET_IO_ERROR = "MSG_DSM_RS_SOCKET_IO_ERROR";
    /**
     * A separate key from MSG_INVALID_PORT. Its text cites the default port 1500 and the
     * TCPADMINPORT server option instead of a numeric range, so the two keys are not
     * interchangeable.
     */
    public static final String MSG_DSM_RS_INVALID_PORT = "MSG_DSM_RS_INVALID_PORT";
    /**
     * The DSM_RC keys from here through MSG_DSM_RC_UNABLE_TO_START_CACHE describe failures inside
     * the administrative API rather than on the server.
     */
    public static final String MSG_DSM_RC_INTERNAL_ERROR = "MSG_DSM_RC_INTERNAL_ERROR";
    public static final String MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM = "MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM";
    public static final String MSG_DSM_RC_NO_CMD_INFO = "MSG_DSM_RC_NO_CMD_INFO";
    /**
     * The only DSM_RC text with a placeholder: {0} is the command, set between escaped quotes
     * padded with spaces, as in the DSM_RS command texts.
     */
    public static final String MSG_DSM_RC_PARM_LIST_HAS_ERROR = "MSG_DSM_RC_PARM_LIST_HAS_ERROR";
    public static final String MSG_DSM_RC_INVALID_API_PARAMETERS = "MSG_DSM_RC_INVALID_API_PARAMETERS";
    public static final String MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED = "MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED";
    /**
     * Despite the key's wording, its text says the command document cannot be located.
     */
    public static final String MSG_DSM_RC_UNABLE_TO_START_CACHE = "MSG_DSM_RC_UNABLE_TO_START_CACHE";
    /**
     * Two more server-reported keys, declared after the RC group; CONTENTS follows the same order,
     * though lookups do not depend on it.
     */
    public static final String MSG_DSM_RS_ITEM_ALREADY_EXISTS = "MSG_DSM_RS_ITEM_ALREADY_EXISTS";
    public static final String MSG_DSM_RS_SERVER_DOWNLEVEL = "MSG_DSM_RS_SERVER_DOWNLEVEL";
    /**
     * {0} is one process number; unlike MSG_PROCESS_STARTED, the text says nothing about
     * refreshing a table.
     */
    public static final String MSG_COMMAND_STARTED_PROC = "MSG_COMMAND_STARTED_PROC";
    /**
     * {0} receives all the process numbers as one argument, so the caller must join them into a
     * single string before formatting.
     */
    public static final String MSG_PROCESSES_STARTED = "MSG_PROCESSES_STARTED"; 
    /**
     * Has no placeholder, so the cause of the failure does not appear in the message.
     */
    public static final String MSG_INTERNAL_COMMANDEXEC_ERROR = "MSG_INTERNAL_COMMANDEXEC_ERROR";    
    /**
     * The notice is split across five keys, meant to be shown in order 1 to 5. The second line
     * contains the HTML entity &copy;, which shows as a symbol only where the output is read as
     * HTML.
     */
    public static final String MSG_COPYRIGHT1 = "MSG_COPYRIGHT1";
    /**
     * Read like every other key, through getString with this constant.
     */
    public static final String MSG_COPYRIGHT2 = "MSG_COPYRIGHT2";
    public static final String MSG_COPYRIGHT3 = "MSG_COPYRIGHT3";
    public static final String MSG_COPYRIGHT4 = "MSG_COPYRIGHT4";
    /**
     * The fifth text ends with a colon and a space and has no placeholder, so whatever follows it
     * on screen must be appended by the caller.
     */
    public static final String MSG_COPYRIGHT5 = "MSG_COPYRIGHT5";
    
	/**
	 * The annotation makes compilation fail unless this signature matches the abstract method that
	 * ListResourceBundle calls to fill its lookup map.
	 */
	@Override
    public Object[][] getContents() {
		// Returns the single static table instead of building a new array. CONTENTS can be
		// declared below this method because the keys are compile-time constants; every row must
		// have a non-null key and value, or building the lookup map fails.
		return CONTENTS;
	}   
	 /**
     * @i18n
     */
    private static final Object[][] CONTENTS = {{MSG_NO_MEMORY_ERROR, "ANRW0011E There is insufficient memory to continue operations."},
	{MSG_UNKNOWN_ERROR, "ANRW0012E An unknown error was encountered, return code {0}."},
	{MSG_INVALID_PORT, "ANRW0014E The port information is invalid. Port numbers can be in the range 1024 to 32767."},    
	{MSG_CREATE_CONN_FAILED, "ANRW0017E A connection with the server could not be established, result code {0}."},
	{MSG_NO_TSM_CONNECTION, "ANRW0019E A connection with the server could not be established."},        
	{MSG_EXECUTE_CMD_FAILED, "ANRW0021E The operation failed with return code {0}"},
	{MSG_PROCESS_STARTED, "ANRW0048I Operation started as process {0}. Select Refresh Table in the table action list to show updated information. Use the Server Processes tab in the server's properties notebook to monitor the process."},
	{MSG_INTERNAL_ERROR, "ANRW0065E An internal error occurred: {0}"},    
	{MSG_DSM_RS_CONFIRMATION_REQUIRED,
	 "ANRW0089E The following command generates a confirmation request from the server: \"  {0}  \". The program cannot process this request. See the Administration Center section of the Problem Determination Guide for more information."},
	{MSG_DSM_RS_UNKNOWN_COMMAND,
	 "ANRW0090E The following command is unknown to the server: \"  {0}  \". See the Administration Center section of the Problem Determination Guide for more information."},
	{MSG_DSM_RS_SYNTAX_ERROR,
	 "ANRW0091E The following command generates a syntax error: \"  {0}  \". See the activity log for more information. To view the activity log, use the Activity Log tab in this server's properties notebook."},
	{MSG_DSM_RS_SERVER_INTERNAL_ERROR,
	 "ANRW0092E The action generated an internal error on the server. See the activity log for more information. To view the activity log, use the Activity Log tab in this server's properties notebook."},
	{MSG_DSM_RS_NO_MEMORY,
	 "ANRW0093E The server ran out of memory while processing the request. Retry the action at a later time."},
	{MSG_DSM_RSC_NO_LOG_SPACE,
	 "ANRW0094E The database recovery log is full. Use the server's properties notebook to extend the recovery log or back up the server database before retrying the action."},
	{MSG_DSM_RS_NO_DB_SPACE,
	 "ANRW0095E The server database is full. Use the server's properties notebook to extend the database before retrying the action."},
	{MSG_DSM_RS_NO_STORAGE_SPACE,
	 "ANRW0096E The server is out of storage space. Add storage pool volumes or perform expiration processing."},
	{MSG_DSM_RS_NOT_AUTHORIZED,
	 "ANRW0097E You are not authorized to perform this action. An administrator with system authority can modify your authority level."},
	{MSG_DSM_RS_ITEM_NOT_FOUND,
	 "ANRW0098E The object you are attempting to access does not exist on the server."},
	{MSG_DSM_RS_ITEM_IN_USE,
	 "ANRW0099E The object you are attempting to access is currently in use by another session or process. Retry the action at a later time."},
	{MSG_DSM_RS_ITEM_STILL_REFERENCED,
	 "ANRW0100E The object you are attempting to remove is referenced by another object defined to the server. Remove the other object before removing this one. For more information, see the activity log in the server's properties notebook."},
	{MSG_DSM_RS_ITEM_NOT_AVAILABLE,
	 "ANRW0101E The object you are attempting to access or remove is not available. For more information, see the activity log in the server's properties notebook."},
	{MSG_DSM_RS_IO_ERROR,
	 "ANRW0102E The server encountered an I/O error while processing the request. For more information, see the activity log in the server's properties notebook." },
	{MSG_DSM_RS_TRANSACTION_FAILED,
	 "ANRW0103E The action failed because the transaction could not be committed. Retry the action. For more information, see the activity log in the server's properties notebook."},
	{MSG_DSM_RS_LOCK_CONFLICT,
	 "ANRW0104E The action failed because of a resource lock conflict. Retry the action. For more information, see the activity log in the server's properties notebook." },
	{MSG_DSM_RS_MODE_CONFLICT,
	 "ANRW0105E The action failed because of a mode conflict. If the object of the action is a volume, verify that it is synchronized with its mirror copies. Use the server's properties notebook to view the volume status. If you are performing a backup operation, a full backup might be required. For more information, see the activity log in the server's properties notebook." },
	{MSG_DSM_RS_NO_THREAD,
	 "ANRW0106E The action failed because the server does not have enough processing resources available. Retry the action at a later time or use the server's properties notebook to cancel active sessions or processes." },
	{MSG_DSM_RS_LICENSE_VIOLATION,
	 "ANRW0107E The server is not licensed to perform this action. If a license has been purchased, use the server's properties notebook to register the license." },
	{MSG_DSM_RS_DESTINATION_INVALID,
	 "ANRW0108E The specified destination is not valid. Enter a different destination and retry the action." },
	{MSG_DSM_RS_INPUT_FILE_OPEN_FAILED,
	 "ANRW0109E The specified input file cannot be opened. Verify the file name and directory permissions before retrying the action."},
	{MSG_DSM_RS_OUTPUT_FILE_OPEN_FAILED,
	 "ANRW0110E The specified output file cannot be opened. Verify the file name and directory permissions before retrying the action." },
	{MSG_DSM_RS_OUTPUT_FILE_WRITE_FAILED,
	 "ANRW0111E An error occurred while writing to the specified output file. For more information, see the activity log in the server's properties notebook."},
	{MSG_DSM_RS_ADMIN_NOT_DEFINED,
	 "ANRW0112E The administrator is not defined to this server. Use the server's properties notebook to add the administrator."},
	{MSG_DSM_RS_SQL_EXCEPTION,
	 "ANRW0113E The SQL statement could not be processed. For more information, see the activity log in the server's properties notebook."},
	{MSG_DSM_RSC_INVALID_USE,
	 "ANRW0114E The use is not valid. For more information, see the activity log in the server's properties notebook."},
	{MSG_DSM_RS_TABLE_NOT_FOUND,
	 "ANRW0115E The table was not found in the server's database. For more information, see the activity log in the server's properties notebook."},
	{MSG_DSM_RS_NON_COMPATABLE_FSNAMES,
	 "ANRW0116E The specified file space name is not compatible with this server. Enter a different file space name and retry the action." },
	{MSG_DSM_RS_INVALID_ADDRESS,
	 "ANRW0117E The specified TCP/IP address is not valid. Verify the TCP/IP address and retry the action." },
	{MSG_DSM_RS_NO_MATCH,
	 "ANRW0118E No objects can be found that match the search conditions." },
	{MSG_DSM_RS_ID_LOCKED,
	 "ANRW0119E Your administrative ID on this server is locked. An administrator with system authority can unlock your ID." },
	{MSG_DSM_RS_CONNECTION_LOST,
	 "ANRW0120E The connection to the server was lost while processing the action. Retry the action." },
	{MSG_DSM_RS_INVALID_CREDENTIALS,
	 "ANRW0121E Your ID and password are not valid for this server. Use the server's properties notebook to update your ID and password."},
	{MSG_DSM_RS_PASSWORD_EXPIRED,
	 "ANRW0122E Your password has expired on this server. Use the server's properties notebook to enter a new password."},
	{MSG_DSM_RS_SERVER_DISABLED,
	 "ANRW0123E The server cannot accept new sessions. For more information, see the activity log in the server's properties notebook."},
	{MSG_DSM_RS_SOCKET_IO_ERROR,
	 "ANRW0124E A communications failure occurred while processing the request. Retry the action. For more information, see the activity log in the server's properties notebook."},
	{MSG_DSM_RS_INVALID_PORT,
	 "ANRW0125E The specified administrative port number is not valid. The default server port is 1500. The port number is specified using the TCPADMINPORT option in the server's options file. Enter a different port number and retry the action."},
	{MSG_DSM_RC_INTERNAL_ERROR,
	 "ANRW0126E The administrative API encountered an internal error while processing the request. See the Administration Center section of the Problem Determination Guide for more information."},
	{MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM,
	 "ANRW0127E The administrative API is unable to process the command document sent from the server. See the Administration Center section of the Problem Determination Guide for more information."},   
	{MSG_DSM_RC_NO_CMD_INFO,
	 "ANRW0128E The administrative API is unable to process the command because it cannot be found in the command document. See the Administration Center section of the Problem Determination Guide for more information."},
	{MSG_DSM_RC_PARM_LIST_HAS_ERROR,
	 "ANRW0129E The following command contains one or more invalid parameters: \"  {0}  \". See the Administration Center section of the Problem Determination Guide for more information."},
	{MSG_DSM_RC_INVALID_API_PARAMETERS,
	 "ANRW0130E The administrative API encountered invalid parameters while processing the request. See the Administration Center section of the Problem Determination Guide for more information."},
	{MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED,
	 "ANRW0131E The administrator's authority level on this server cannot be determined. See the Administration Center section of the Problem Determination Guide for more information."},
	{MSG_DSM_RC_UNABLE_TO_START_CACHE,
	 "ANRW0132E The administrative API cannot locate the command document. See the Administration Center section of the Problem Determination Guide for more information."},
	{MSG_DSM_RS_ITEM_ALREADY_EXISTS,
	 "ANRW0133E The object you are attempting to create already exists on the server. Enter a different name."},
	{MSG_DSM_RS_SERVER_DOWNLEVEL,
	 "ANRW0134E The version of the server is not supported by this interface."},    
	{MSG_COMMAND_STARTED_PROC,
	 "ANRW0200I The command started as process {0}. Use the Server Processes tab in the server's properties notebook to monitor the process."},
	{MSG_PROCESSES_STARTED,
	 "ANRW0229I Operation started as processes {0}. Select Refresh Table in the table action list to show updated information. Use the Server Processes tab in the server's properties notebook to monitor the processes."},    
	{MSG_INTERNAL_COMMANDEXEC_ERROR,
	 "ANRW0277E An internal error occurred during command execution."},
	{MSG_COPYRIGHT1,
	 "Licensed Materials - Property of IBM"},
	{MSG_COPYRIGHT2,
	 "Copyright &copy; IBM Corporation 2005 All rights reserved"},
	{MSG_COPYRIGHT3,
	 "U.S. Government Users Restricted Rights - Use, duplication or disclosure"},
	{MSG_COPYRIGHT4,
	 "restricted by GSA ADP Schedule Contract with IBM Corporation"},
	{MSG_COPYRIGHT5,
	 "For more informations visit: "}

    };
    			
}
