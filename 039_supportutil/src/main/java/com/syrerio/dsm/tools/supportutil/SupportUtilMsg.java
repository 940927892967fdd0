/*
 * Supplies the English text for the support utility's console messages as a ListResourceBundle.
 * Each public key constant names one row of CONTENTS, and getContents hands that table to the
 * ResourceBundle machinery, which builds its key-to-text lookup from it. Every key constant's
 * value is spelled exactly like its own name, so a message can be looked up through the constant
 * or through the literal string, as the trace menu item classes do with strings such as
 * "K_TRACE_API_MENU_ITEM". Many texts carry {0} or {1} slots that the caller fills in.
 */
package com.syrerio.dsm.tools.supportutil;

import java.util.ListResourceBundle;

///////////////////////////////////////////////////////////////////////////////
// Message resource bundle for the support utility
///////////////////////////////////////////////////////////////////////////////
public class SupportUtilMsg extends ListResourceBundle
{
    /**
     * Retrieves the list of translatable message strings
     */
    public Object[][] getContents()
    {
        // Returns the shared static table itself rather than a copy; once the bundle is loaded,
        // asking it for a key that has no row there ends in a MissingResourceException from
        // ResourceBundle.
        return CONTENTS;
    }
    
    /**
     * Kept only as a public constant: it has no row in CONTENTS, so getContents never returns it
     * and bundle lookups cannot reach it.
     */
    public final static String COPYRIGHT = 
                "Licensed Materials - Property of Sample Vendor (5698-ISX) (C) Copyright Sample Vendor (2004). All Rights Reserved " +
                "US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule " + 
                "Contract with Sample Vendor.";
    
    // Java class name
    public static final String CLASS_NAME = "com.syrerio.dsm.tools.supportutil.SupportUtilMsg";
    
    // Keys referenced in java class (K_ = informational messages)
    public static final String K_BANNER = "K_BANNER";
    /**
     * Both banner texts start with the same title and differ only in what fills {0}: K_BANNER
     * takes any string, while this one presents it as a build date.
     */
    public static final String K_BANNER_DATE = "K_BANNER_DATE";
    public static final String K_EXIT = "K_EXIT";
    public static final String K_EXITING = "K_EXITING";
    /**
     * {0} echoes the rejected selection, so an entry of "7" reads "Invalid selection: 7".
     */
    public static final String K_INVALID_SELECTION = "K_INVALID_SELECTION";
    /**
     * The four K_UPDATE_JVM_ keys cover one memory-size update from menu label to outcome; only
     * DESC and FAILED have a {0}, taking the size in MB and the log file path, so a size of 1024
     * reads "Updating the maximum memory size to 1024 MB".
     */
    public static final String K_UPDATE_JVM_MENU_ITEM = "K_UPDATE_JVM_MENU_ITEM";
    public static final String K_UPDATE_JVM_DESC = "K_UPDATE_JVM_DESC";
    public static final String K_UPDATE_JVM_SUCCESS = "K_UPDATE_JVM_SUCCESS";
    public static final String K_UPDATE_JVM_FAILED = "K_UPDATE_JVM_FAILED";
    /**
     * Its help text tells the user that an empty entry cancels, so any change to how an empty
     * answer to K_PROMPT_JVM_MEMORY_SIZE is handled needs this text changed with it.
     */
    public static final String K_JVM_VALUE_DESC = "K_JVM_VALUE_DESC";
    /**
     * Both memory-size validation texts echo the rejected input as {0}; the range text sets the
     * bound as greater than 0, so "abc" fits K_JVM_VALUE_NOT_INTEGER while "0" or "-5" fits
     * K_JVM_VALUE_NOT_IN_RANGE.
     */
    public static final String K_JVM_VALUE_NOT_INTEGER = "K_JVM_VALUE_NOT_INTEGER";
    public static final String K_JVM_VALUE_NOT_IN_RANGE = "K_JVM_VALUE_NOT_IN_RANGE";
    /**
     * Session timeout counterparts of the K_UPDATE_JVM_ group, with {0} in minutes in DESC and the
     * log file path in FAILED; the SUCCESS text adds that a restart is required.
     */
    public static final String K_UPDATE_SESSION_TIMEOUT_MENU_ITEM = "K_UPDATE_SESSION_TIMEOUT_MENU_ITEM";
    public static final String K_UPDATE_SESSION_TIMEOUT_DESC = "K_UPDATE_SESSION_TIMEOUT_DESC";
    public static final String K_UPDATE_SESSION_TIMEOUT_SUCCESS = "K_UPDATE_SESSION_TIMEOUT_SUCCESS";
    public static final String K_UPDATE_SESSION_TIMEOUT_FAILED = "K_UPDATE_SESSION_TIMEOUT_FAILED";
    /**
     * The help text states a minimum of 10 minutes and a default of 30; the minimum has to agree
     * with the bound in K_SESSION_TIMEOUT_NOT_IN_RANGE, whose text accepts 10 and rejects 9.
     */
    public static final String K_SESSION_TIMEOUT_DESC = "K_SESSION_TIMEOUT_DESC";
    public static final String K_PROMPT_SESSION_TIMEOUT = "K_PROMPT_SESSION_TIMEOUT";
    /**
     * Same wording as K_JVM_VALUE_NOT_INTEGER but a separate key, so each prompt's message can be
     * reworded or translated without touching the other.
     */
    public static final String K_SESSION_TIMEOUT_NOT_INTEGER = "K_SESSION_TIMEOUT_NOT_INTEGER";
    public static final String K_SESSION_TIMEOUT_NOT_IN_RANGE = "K_SESSION_TIMEOUT_NOT_IN_RANGE";
    public static final String K_COLLECTOR_MENU_ITEM = "K_COLLECTOR_MENU_ITEM";
    public static final String K_RUNNING_COLLECTOR = "K_RUNNING_COLLECTOR";
    /**
     * A begin and end marker pair with no placeholders; their texts frame the section of collected
     * information that is specific to this product.
     */
    public static final String K_COLLECTOR_ADC_BEGIN = "K_COLLECTOR_ADC_BEGIN";
    public static final String K_COLLECTOR_ADC_END = "K_COLLECTOR_ADC_END";
    /**
     * SUCCESS takes the collected package file name as {0}, while FAILED takes the log file path
     * instead.
     */
    public static final String K_COLLECTOR_SUCCESS = "K_COLLECTOR_SUCCESS";
    public static final String K_COLLECTOR_FAILED = "K_COLLECTOR_FAILED";
    /**
     * Separate keys for failing to create the zip file and failing to write into it; both take the
     * zip file name as {0}.
     */
    public static final String K_COLLECTOR_ZIP_CREATE_ERROR = "K_COLLECTOR_ZIP_CREATE_ERROR";
    public static final String K_COLLECTOR_ZIP_ERROR = "K_COLLECTOR_ZIP_ERROR";
    public static final String K_MAIN_MENU = "K_MAIN_MENU";
    public static final String K_MORE_TRACING_MENU_DESC = "K_MORE_TRACING_MENU_DESC";
    public static final String K_MORE_TRACING_MENU_ITEM = "K_MORE_TRACING_MENU_ITEM";
    public static final String K_PROMPT_TEXT = "K_PROMPT_TEXT";
    public static final String K_PROMPT_JVM_MEMORY_SIZE = "K_PROMPT_JVM_MEMORY_SIZE";
    public static final String K_PRESS_ANY_KEY = "K_PRESS_ANY_KEY";
    public static final String K_RETURN_MAIN_MENU_ITEM = "K_RETURN_MAIN_MENU_ITEM";
    /**
     * The diagnostic tool keys follow the collector pattern: a running line, a menu label, a plain
     * success text and a failure text whose {0} is the log file path.
     */
    public static final String K_RUNNING_TSMDIAG = "K_RUNNING_TSMDIAG";
    public static final String K_TSMDIAG_MENU_ITEM = "K_TSMDIAG_MENU_ITEM";
    public static final String K_TSMDIAG_SUCCESS = "K_TSMDIAG_SUCCESS";
    public static final String K_TSMDIAG_FAILED = "K_TSMDIAG_FAILED";
    /**
     * K_TRACE_CLASS_OFF_SS and K_TRACE_CLASS_OFF offer two phrasings of the same turn-off choice,
     * one in sentence case and one in title case.
     */
    public static final String K_TRACE_CLASS_OFF_SS = "K_TRACE_CLASS_OFF_SS";
    public static final String K_TRACE_CLASS_OFF = "K_TRACE_CLASS_OFF";
    /**
     * TraceAllOffMenuItem passes this key as its menu item name together with the trace class
     * "all"; with "all" in {0} it reads "Turn all tracing off", and TraceAllOffDetailedMenuItem
     * replaces it with K_TRACE_ALL_MENU_ITEM for the class list.
     */
    public static final String K_TRACE_OFF_MENU_ITEM = "K_TRACE_OFF_MENU_ITEM";
    public static final String K_TRACE_OFF_DESC = "K_TRACE_OFF_DESC";
    /**
     * The all-off success text has no placeholder, and the failure text refers only to {1}, so the
     * log file path has to be the second argument.
     */
    public static final String K_TRACE_ALL_OFF_SUCCESS = "K_TRACE_ALL_OFF_SUCCESS";
    public static final String K_TRACE_ALL_OFF_FAILED = "K_TRACE_ALL_OFF_FAILED";
    /**
     * Single-class results: {0} is the class label such as ACTIONS and {1} the log file;
     * TraceActionsOffMenuItem names these two keys.
     */
    public static final String K_TRACE_OFF_SUCCESS = "K_TRACE_OFF_SUCCESS";
    public static final String K_TRACE_OFF_FAILED = "K_TRACE_OFF_FAILED";
    public static final String K_TRACE_CLASS_ON_SS = "K_TRACE_CLASS_ON_SS";
    public static final String K_TRACE_CLASS_ON = "K_TRACE_CLASS_ON";
    /**
     * Used the same way as K_TRACE_OFF_MENU_ITEM, but by TraceAllOnMenuItem;
     * TraceAllOnDetailedMenuItem swaps it for K_TRACE_ALL_MENU_ITEM.
     */
    public static final String K_TRACE_ON_MENU_ITEM = "K_TRACE_ON_MENU_ITEM";
    public static final String K_TRACE_ON_DESC = "K_TRACE_ON_DESC";
    /**
     * The all-on texts use only {1}, which matches the second slot of K_TRACE_ON_SUCCESS and
     * K_TRACE_ON_FAILED, so one argument order serves the all case and the single-class case:
     * trace file on success, log file on failure.
     */
    public static final String K_TRACE_ALL_ON_SUCCESS = "K_TRACE_ALL_ON_SUCCESS";
    public static final String K_TRACE_ALL_ON_FAILED = "K_TRACE_ALL_ON_FAILED";
    /**
     * TraceActionsOnMenuItem and TraceAPIOnMenuItem name these keys, with {0} the class label and
     * {1} the trace or log file.
     */
    public static final String K_TRACE_ON_SUCCESS = "K_TRACE_ON_SUCCESS";
    public static final String K_TRACE_ON_FAILED = "K_TRACE_ON_FAILED";
    /**
     * Label for the ALL row of the trace class list; both TraceAllOnDetailedMenuItem and
     * TraceAllOffDetailedMenuItem use it, so one label serves the on list and the off list.
     */
    public static final String K_TRACE_ALL_MENU_ITEM = "K_TRACE_ALL_MENU_ITEM";
    /**
     * Its text names CONTROL, VIEWS, ACTIONS, UTIL and PS as part of SNAPIN, so the labels of
     * those rows need to stay in step with it.
     */
    public static final String K_TRACE_SNAPIN_MENU_ITEM = "K_TRACE_SNAPIN_MENU_ITEM";
    public static final String K_TRACE_CONTROL_MENU_ITEM = "K_TRACE_CONTROL_MENU_ITEM";
    public static final String K_TRACE_VIEWS_MENU_ITEM = "K_TRACE_VIEWS_MENU_ITEM";
    public static final String K_TRACE_ACTIONS_MENU_ITEM = "K_TRACE_ACTIONS_MENU_ITEM";
    public static final String K_TRACE_UTIL_MENU_ITEM = "K_TRACE_UTIL_MENU_ITEM";
    public static final String K_TRACE_TAGLIB_MENU_ITEM = "K_TRACE_TAGLIB_MENU_ITEM";
    public static final String K_TRACE_PS_MENU_ITEM = "K_TRACE_PS_MENU_ITEM";
    /**
     * Row label that TraceAPIOnMenuItem pairs with the trace pattern for names under
     * com.syrerio.dsm.adminapi.
     */
    public static final String K_TRACE_API_MENU_ITEM = "K_TRACE_API_MENU_ITEM";
    public static final String K_TRACE_XMLVAL_MENU_ITEM = "K_TRACE_XMLVAL_MENU_ITEM";
    public static final String K_TRACE_HEALTH_MENU_ITEM = "K_TRACE_HEALTH_MENU_ITEM";
    
    // Keys used to handle exceptions (T_ = exception messages)
    public static final String T_UNABLE_TO_EXECUTE_CMD = "T_UNABLE_TO_EXECUTE_CMD";
    /**
     * Both command-error texts take the command as {0} and the log file as {1}; GENERIC covers any
     * execution error, the other an unrecognised command.
     */
    public static final String T_UNABLE_TO_EXECUTE_CMD_GENERIC = "T_UNABLE_TO_EXECUTE_CMD_GENERIC";
    /**
     * Log viewer keys: DESC and FAILURE both take the log file name as {0}.
     */
    public static final String K_VIEW_LOG_DESC = "K_VIEW_LOG_DESC";
    public static final String K_VIEW_LOG_FAILURE = "K_VIEW_LOG_FAILURE";
    public static final String K_VIEW_LOG_MENU_ITEM = "K_VIEW_LOG_MENU_ITEM";
    
    /**
     * The string values for messages stored in this resource bundle, each row is a message key => message value
     */
    private static final Object[][] CONTENTS = new Object[][]
    { 
        { K_BANNER, "Administration Center Support Utility - {0}"},
        { K_BANNER_DATE, "Administration Center Support Utility - Built on {0}"},
        { K_EXIT, "Exit"},
        { K_EXITING, "Exiting"},
        { K_INVALID_SELECTION, "Invalid selection: {0}"}, //EntryID={0}, selection
        { K_UPDATE_JVM_MENU_ITEM, "Update the maximum memory size Administration Center can use"},
        { K_UPDATE_JVM_DESC, "Updating the maximum memory size to {0} MB"}, //updateJVMValue
        { K_UPDATE_JVM_SUCCESS, "Maximum memory size successfully updated."},
        { K_UPDATE_JVM_FAILED, "An error occurred while updating maximum memory size. See {0} for more details."}, //log file
        { K_JVM_VALUE_DESC, 
                "The maximum memory size determines the largest amount of memory that can "
                + "be used by the Administration Center. A minimum heap size of 512 MB is "
                + "recommended. When used by 10 or more users, the recommendation is at "
                + "least 1024 MB. To cancel this operation enter an empty value."},
        { K_JVM_VALUE_NOT_INTEGER, "Invalid value: {0}. The value entered must be an integer."},
        { K_JVM_VALUE_NOT_IN_RANGE, "Invalid value: {0}. The value entered must be greater than 0."},
        { K_UPDATE_SESSION_TIMEOUT_MENU_ITEM, "Update the Administration Center session timeout setting"},
        { K_UPDATE_SESSION_TIMEOUT_DESC, "Updating the session timeout to {0} minutes"}, //updateSessionTimeoutValue
        { K_UPDATE_SESSION_TIMEOUT_SUCCESS, "Session timeout successfully updated. Restart ISC for changes to take effect."},
        { K_UPDATE_SESSION_TIMEOUT_FAILED, "An error occurred while updating the session timeout. See {0} for more details."}, //log file
        { K_SESSION_TIMEOUT_DESC, 
                "The session timeout setting determines how long a session can be idle "
                + "before it times out. After a timeout occurs the user must log in again. "
                + "The default timeout setting is 30 minutes. The minimum timeout setting "
                + "is 10 minutes. To cancel this operation enter an empty value."},
        { K_PROMPT_SESSION_TIMEOUT, "Enter the new session timeout (minutes):"},
        { K_SESSION_TIMEOUT_NOT_INTEGER, "Invalid value: {0}. The value entered must be an integer."},
        { K_SESSION_TIMEOUT_NOT_IN_RANGE, "Invalid value: {0}. The value entered must be greater than or equal to 10."},
        { K_COLLECTOR_MENU_ITEM, "Collect trace files, logs and system information to send to support"},
        { K_RUNNING_COLLECTOR, "Running collector tool..."},
        { K_COLLECTOR_ADC_BEGIN, "*** Begin Collection of Administration Center Specific Information ***"},
        { K_COLLECTOR_ADC_END, "*** End Collection of Administration Center Specific Information ***"},
        { K_COLLECTOR_SUCCESS, "Collection successful. Collected package is: {0}."}, //file name
        { K_COLLECTOR_FAILED, "Collection failed. See {0} for more details."}, //log file
        { K_COLLECTOR_ZIP_CREATE_ERROR, "Error creating zip file: {0}."}, //file name
        { K_COLLECTOR_ZIP_ERROR, "Error writing zip file: {0}."}, //file name
        { K_MAIN_MENU, "Main Menu"},
        { K_MORE_TRACING_MENU_DESC, "Turn a Trace Class On or Off"},
        { K_MORE_TRACING_MENU_ITEM, "Turn a specific trace class on or off"},
        { K_PROMPT_TEXT, "Enter Selection:"},
        { K_PROMPT_JVM_MEMORY_SIZE, "Enter the new JVM max memory size (MB):"},
        { K_PRESS_ANY_KEY, "Press Enter to continue . . ."},
        { K_RETURN_MAIN_MENU_ITEM, "Return to main menu"},
        { K_RUNNING_TSMDIAG, "Running tsmdiag"},
        { K_TSMDIAG_MENU_ITEM, "Run the diagnostic information collection tool (tsmdiag)"},
        { K_TSMDIAG_SUCCESS, "tsmdiag successful."},
        { K_TSMDIAG_FAILED, "tsmdiag failed. See {0} for more details."}, //log file
        { K_TRACE_CLASS_OFF_SS, "Turn a specific trace class off"},
        { K_TRACE_CLASS_OFF, "Turn Trace Class Off"},
        { K_TRACE_OFF_MENU_ITEM, "Turn {0} tracing off"}, //trace_class to turn off tracing
        { K_TRACE_OFF_DESC, "Turning {0} tracing off"}, //trace_class to turn off tracing
        { K_TRACE_ALL_OFF_SUCCESS, "All tracing was disabled successfully."},
        { K_TRACE_ALL_OFF_FAILED, "All tracing was not disabled. See {1} for more details."},
        { K_TRACE_OFF_SUCCESS, "Trace class {0} was disabled successfully."}, //trace_class to turn off tracing
        { K_TRACE_OFF_FAILED, "Trace class {0} was not disabled. See {1} for more details."}, //trace_class to turn off tracing
        { K_TRACE_CLASS_ON_SS, "Turn a single trace class on"},
        { K_TRACE_CLASS_ON, "Turn Single Class On"},
        { K_TRACE_ON_MENU_ITEM, "Turn {0} tracing on"}, //trace_class to turn on tracing
        { K_TRACE_ON_DESC, "Turning {0} tracing on"}, //trace_class to turn on tracing
        { K_TRACE_ALL_ON_SUCCESS, "All tracing is now active. Trace file is: {1}."}, //File name
        { K_TRACE_ALL_ON_FAILED, "All tracing was not enabled. See {1} for more details."}, //log file
        { K_TRACE_ON_SUCCESS, "Trace class {0} is now active. Trace file is: {1}."}, //trace_class to turn on tracing, trace file
        { K_TRACE_ON_FAILED, "Trace class {0} was not enabled. See {1} for more details."}, //trace_class to turn on tracing, log file
        { K_TRACE_ALL_MENU_ITEM, "ALL - all trace classes"},
        { K_TRACE_SNAPIN_MENU_ITEM, "SNAPIN - this includes CONTROL, VIEWS, ACTIONS, UTIL, and PS"},
        { K_TRACE_CONTROL_MENU_ITEM, "CONTROL - traces control objects"},
        { K_TRACE_VIEWS_MENU_ITEM, "VIEWS - traces view objects"},
        { K_TRACE_ACTIONS_MENU_ITEM, "ACTIONS - traces action objects"},
        { K_TRACE_UTIL_MENU_ITEM, "UTIL - traces utility objects"},
        { K_TRACE_TAGLIB_MENU_ITEM, "TAGLIB - traces JSP tag library extensions"},
        { K_TRACE_PS_MENU_ITEM, "PS - traces Presentation Services extended objects"},
        { K_TRACE_API_MENU_ITEM, "API - traces communications with the TSM server"},
        { K_TRACE_XMLVAL_MENU_ITEM, "XMLVAL - traces the reading and writing of XML files"},
        { K_TRACE_HEALTH_MENU_ITEM, "HEALTH - traces the health monitor"},
    // ============================================================================
    // Exception messages; not to be translated
    // ============================================================================
        { T_UNABLE_TO_EXECUTE_CMD, "Error: '{0}' is not recognized as a valid command. See {1} for more details."}, //cmd, log file
        { T_UNABLE_TO_EXECUTE_CMD_GENERIC, "Error executing the following command: '{0}'. See {1} for more details."}, //cmd, log file
        { K_VIEW_LOG_DESC, "Viewing the contents of the log file ({0})"}, // log file name
        { K_VIEW_LOG_FAILURE, "Error reading the log file: {0}."},  // log file name
        { K_VIEW_LOG_MENU_ITEM, "View the log file for this utility"}, 
   };
    
}
