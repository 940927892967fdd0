/*
 * Turns DsmRC return codes into message keys and GUI message objects, and decides which codes and
 * server replies are shown to the user. getMessageKey maps a code to a key in a switch and falls
 * back to a generic failure key. createMessage shortens the command text, calls getMessageKey, and
 * wraps the key, its parameters and the locale in a MessageInfo. displayServerMessage is a
 * separate yes/no filter over codes. showServerMessagesInMsgBox pulls the DsmMessageBean entries
 * out of a result bean and hands their default text to a DsmMsgBox. The class has no fields, so
 * its static methods keep no state between calls and can be called in any order.
 */
package com.syrerio.dsm.snapin.util;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * Maps the DsmRC codes to Message Keys and the MessageInfo for use by the GUI.
 */

public class DsmRCMessages implements com.syrerio.dsm.adminapi.api.DsmRC
{

    /**
     * @return the messageKey for this return code
     */
    public static String getMessageKey(int rc)
    {
        String method = "getMessageKey"; //$NON-NLS-1$

        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, DsmRCMessages.class, method);

        String msgKey = null;

        // Each case label must be a distinct constant inherited from DsmRC, because two codes with
        // the same value would stop the class compiling. A code with no case here gets the default
        // key.
        switch (rc)
        {
            // The null key for DSM_RC_OK is the one null result of this switch. createMessage
            // returns null only when the key is null and rc is 0.
            case DSM_RC_OK:
                msgKey = null;
                break;
            case DSM_RS_CONFIRMATION_REQUIRED:
                msgKey = "MSG_DSM_RS_CONFIRMATION_REQUIRED";
                break;
            case DSM_RS_UNKNOWN_COMMAND:
                msgKey = "MSG_DSM_RS_UNKNOWN_COMMAND";
                break;
            case DSM_RS_SYNTAX_ERROR:
                msgKey = "MSG_DSM_RS_SYNTAX_ERROR";
                break;
            case DSM_RS_SERVER_INTERNAL_ERROR:
                msgKey = "MSG_DSM_RS_SERVER_INTERNAL_ERROR";
                break;
            case DSM_RS_NO_MEMORY:
                msgKey = "MSG_DSM_RS_NO_MEMORY";
                break;
            case DSM_RSC_NO_LOG_SPACE:
                msgKey = "MSG_DSM_RSC_NO_LOG_SPACE";
                break;
            case DSM_RS_NO_DB_SPACE:
                msgKey = "MSG_DSM_RS_NO_DB_SPACE";
                break;
            case DSM_RS_NO_STORAGE_SPACE:
                msgKey = "MSG_DSM_RS_NO_STORAGE_SPACE";
                break;
            case DSM_RS_NOT_AUTHORIZED:
                msgKey = "MSG_DSM_RS_NOT_AUTHORIZED";
                break;
            case DSM_RS_ITEM_ALREADY_EXISTS:
                msgKey = "MSG_DSM_RS_ITEM_ALREADY_EXISTS";
                break;
            case DSM_RS_ITEM_NOT_FOUND:
                msgKey = "MSG_DSM_RS_ITEM_NOT_FOUND";
                break;
            case DSM_RS_ITEM_IN_USE:
                msgKey = "MSG_DSM_RS_ITEM_IN_USE";
                break;
            case DSM_RS_ITEM_STILL_REFERENCED:
                msgKey = "MSG_DSM_RS_ITEM_STILL_REFERENCED";
                break;
            case DSM_RS_ITEM_NOT_AVAILABLE:
                msgKey = "MSG_DSM_RS_ITEM_NOT_AVAILABLE";
                break;
            case DSM_RS_IO_ERROR:
                msgKey = "MSG_DSM_RS_IO_ERROR";
                break;
            case DSM_RS_TRANSACTION_FAILED:
                msgKey = "MSG_DSM_RS_TRANSACTION_FAILED";
                break;
            case DSM_RS_LOCK_CONFLICT:
                msgKey = "MSG_DSM_RS_LOCK_CONFLICT";
                break;
            case DSM_RS_MODE_CONFLICT:
                msgKey = "MSG_DSM_RS_MODE_CONFLICT";
                break;
            case DSM_RS_NO_THREAD:
                msgKey = "MSG_DSM_RS_NO_THREAD";
                break;
            case DSM_RS_LICENSE_VIOLATION:
                msgKey = "MSG_DSM_RS_LICENSE_VIOLATION";
                break;
            case DSM_RS_DESTINATION_INVALID:
                msgKey = "MSG_DSM_RS_DESTINATION_INVALID";
                break;
            case DSM_RS_INPUT_FILE_OPEN_FAILED:
                msgKey = "MSG_DSM_RS_INPUT_FILE_OPEN_FAILED";
                break;
            case DSM_RS_OUTPUT_FILE_OPEN_FAILED:
                msgKey = "MSG_DSM_RS_OUTPUT_FILE_OPEN_FAILED";
                break;
            case DSM_RS_OUTPUT_FILE_WRITE_FAILED:
                msgKey = "MSG_DSM_RS_OUTPUT_FILE_WRITE_FAILED";
                break;
            case DSM_RS_ADMIN_NOT_DEFINED:
                msgKey = "MSG_DSM_RS_ADMIN_NOT_DEFINED";
                break;
            case DSM_RS_SQL_EXCEPTION:
                msgKey = "MSG_DSM_RS_SQL_EXCEPTION";
                break;
            case DSM_RSC_INVALID_USE:
                msgKey = "MSG_DSM_RSC_INVALID_USE";
                break;
            case DSM_RS_TABLE_NOT_FOUND:
                msgKey = "MSG_DSM_RS_TABLE_NOT_FOUND";
                break;
            case DSM_RS_NON_COMPATABLE_FSNAMES:
                msgKey = "MSG_DSM_RS_NON_COMPATABLE_FSNAMES";
                break;
            case DSM_RS_INVALID_ADDRESS:
                msgKey = "MSG_DSM_RS_INVALID_ADDRESS";
                break;
            case DSM_RS_NO_MATCH:
                msgKey = "MSG_DSM_RS_NO_MATCH";
                break;
            case DSM_RS_ID_LOCKED:
                msgKey = "MSG_DSM_RS_ID_LOCKED";
                break;
            case DSM_RS_CONNECTION_LOST:
                msgKey = "MSG_DSM_RS_CONNECTION_LOST";
                break;
            case DSM_RS_INVALID_CREDENTIALS:
                msgKey = "MSG_DSM_RS_INVALID_CREDENTIALS";
                break;
            case DSM_RS_PASSWORD_EXPIRED:
                msgKey = "MSG_DSM_RS_PASSWORD_EXPIRED";
                break;
            case DSM_RS_SERVER_DISABLED:
                msgKey = "MSG_DSM_RS_SERVER_DISABLED";
                break;
            case DSM_RS_SERVER_DOWNLEVEL:
                msgKey = "MSG_DSM_RS_SERVER_DOWNLEVEL";
                break;
            case DSM_RS_SOCKET_IO_ERROR:
                msgKey = "MSG_DSM_RS_SOCKET_IO_ERROR";
                break;
            // An invalid port is reported with the no-connection key rather than a key named after
            // the code.
            case DSM_RS_INVALID_PORT:
                msgKey = "MSG_NO_TSM_CONNECTION";
                break;
            // DSM_RC_EMPTY_HOST and the five codes below all share the internal-error key, so the
            // user sees one message for any of these client-side failures.
            case DSM_RC_EMPTY_HOST:
                msgKey = "MSG_DSM_RC_INTERNAL_ERROR";
                break;
            case DSM_RC_EMPTY_PORT:
            case DSM_RC_EMPTY_ID:
            case DSM_RC_EMPTY_PASSWORD:
            case DSM_RC_EMPTY_NEW_PASSWORD:
            case DSM_RC_INTERNAL_ERROR:
                msgKey = "MSG_DSM_RC_INTERNAL_ERROR";
                break;
            case DSM_RC_EXCEPTION_WHILE_PARSING_DOM:
                msgKey = "MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM";
                break;
            case DSM_RC_NO_CMD_INFO:
                msgKey = "MSG_DSM_RC_NO_CMD_INFO";
                break;
            case DSM_RC_PARM_LIST_HAS_ERROR:
                msgKey = "MSG_DSM_RC_PARM_LIST_HAS_ERROR";
                break;
            case DSM_RC_INVALID_API_PARAMETERS:
                msgKey = "MSG_DSM_RC_INVALID_API_PARAMETERS";
                break;
            case DSM_RC_GET_AUTHORITY_LEVEL_FAILED:
                msgKey = "MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED";
                break;
            case DSM_RC_UNABLE_TO_START_CACHE:
                msgKey = "MSG_DSM_RC_UNABLE_TO_START_CACHE";
                break;
            // Any code not listed, including a new code added to DsmRC, gets the generic
            // command-failed key. createMessage then passes the number itself as the message
            // parameter, and an FFDC record notes the code when that trace is active.
            default:
                msgKey = "MSG_EXECUTE_CMD_FAILED";
                if (Trace.isFFDCActive(Trace.UTIL))
                    Trace.trFFDC(Trace.UTIL, DsmRCMessages.class, method, "Error : Unknown return code: " + rc); //$NON-NLS-1$ 
                break;
        }

        return msgKey;

    } //end of getMessageKey()

    /**
     * Create a MessageInfo object for this return code.
     * 
     * @param rc
     * @param locale
     * @param cmd
     * @return MessageInfo
     */
    public static MessageInfo createMessage(int rc, Locale locale, String cmd)
    {
        String method = "createMessage"; //$NON-NLS-1$

        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, DsmRCMessages.class, method);

        // For these commands keep only the first two words of the command.
        if (cmd == null)
        {
            // A null command becomes the text "null", so the toUpperCase call is skipped and the
            // trace and the message parameter still receive a string.
            cmd = "null";
        }
        else
        {
            // Upper-casing with Locale.ENGLISH keeps the prefix test independent of the default
            // locale, since some locales map letters such as i differently.
            String upperCmd = cmd.toUpperCase(Locale.ENGLISH);
            if (upperCmd.startsWith("REGISTER ADMIN") ||
                    upperCmd.startsWith("UPDATE ADMIN") ||
                    upperCmd.startsWith("REGISTER NODE") ||
                    upperCmd.startsWith("UPDATE NODE") ||
                    upperCmd.startsWith("DEFINE SERVER") ||
                    upperCmd.startsWith("UPDATE SERVER") ||
                    upperCmd.startsWith("DEFINE DATAMOVER") ||
                    upperCmd.startsWith("UPDATE DATAMOVER") ||
                    upperCmd.startsWith("SET SERVERPASSWORD"))
            {
                // Only the first two words of these commands reach the message and the trace. For
                // example, "REGISTER NODE n1 pw" has its first space at 8 and its second at 13,
                // which leaves "REGISTER NODE". Without a second space the command is kept whole.
                // The startsWith match ignores case, so lowercase and mixed-case commands are
                // shortened too.
                int secondSpace = cmd.indexOf(' ', cmd.indexOf(' ') + 1);
                if (secondSpace >= 0)
                    cmd = cmd.substring(0, secondSpace);
            }
        }

        // Unlike the guarded entry trace above, this call is made unconditionally. It records the
        // code together with the already shortened command.
        Trace.trEntry(Trace.UTIL, DsmRCMessages.class, method, "rc = " + rc + ", cmd = " + cmd);
        // getMessageKey writes its own entry trace and, for an unknown code, an FFDC record.
        String msgKey = getMessageKey(rc);
        Trace.trPrintf(Trace.UTIL, DsmRCMessages.class, method, "msgKey = " + msgKey);

        // A null key comes only from DSM_RC_OK. Together with rc 0 it means success with nothing
        // to report, and the caller gets null instead of a MessageInfo.
        if ((msgKey == null) && (rc == 0))
            return null;

        String[] msgParms = null;

        // These four keys take the command as their one parameter, so the user sees which command
        // was rejected. For "REGISTER NODE n1 pw" that parameter is just "REGISTER NODE".
        if (msgKey.equals("MSG_DSM_RS_UNKNOWN_COMMAND") || msgKey.equals("MSG_DSM_RS_SYNTAX_ERROR")
                || msgKey.equals("MSG_DSM_RS_CONFIRMATION_REQUIRED")
                || msgKey.equals("MSG_DSM_RC_PARM_LIST_HAS_ERROR"))
        {
            msgParms = new String[1];
            msgParms[0] = cmd;
        }
        else if (msgKey.equals("MSG_EXECUTE_CMD_FAILED"))
        {
            // The fallback key takes the raw code as text, so an unlisted rc of 1234 becomes the
            // parameter "1234".
            msgParms = new String[1];
            msgParms[0] = Integer.toString(rc);
        }

        // Every other key leaves msgParms null. The key, parameters and locale are packed with the
        // bundle name com.syrerio.dsm.snapin.nls.Messages, and the remaining arguments are fixed
        // values.
        MessageInfo m = new MessageInfo(locale, msgKey, "com.syrerio.dsm.snapin.nls.Messages", "", 1, //$NON-NLS-1$
                0, msgParms, false);

        return m;

    } // end of createMessage()

    /** @return Returns true if we should display rc message to the user. */
    public static boolean displayServerMessage(int rc)
    {
        String method = "displayServerMessage"; //$NON-NLS-1$
        boolean displayThisRC = false;

        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, null, method);

        // Every listed case falls through to the single assignment below, so a code is shown only
        // if it is named here. Codes that have keys in getMessageKey but are absent here return
        // false, for example DSM_RS_CONFIRMATION_REQUIRED, DSM_RS_NO_MEMORY,
        // DSM_RS_CONNECTION_LOST and DSM_RC_UNABLE_TO_START_CACHE.
        switch (rc)
        {
            case DSM_RS_UNKNOWN_COMMAND:
            case DSM_RS_SYNTAX_ERROR:
            case DSM_RS_SERVER_INTERNAL_ERROR:
            case DSM_RS_NOT_AUTHORIZED:
            case DSM_RS_ITEM_ALREADY_EXISTS:
            case DSM_RS_ITEM_NOT_FOUND:
            case DSM_RS_ITEM_IN_USE:
            case DSM_RS_ITEM_STILL_REFERENCED:
            case DSM_RS_ITEM_NOT_AVAILABLE:
            case DSM_RS_IO_ERROR:
            case DSM_RS_TRANSACTION_FAILED:
            case DSM_RS_LOCK_CONFLICT:
            case DSM_RS_MODE_CONFLICT:
            case DSM_RS_NO_THREAD:
            case DSM_RS_DESTINATION_INVALID:
            case DSM_RS_INPUT_FILE_OPEN_FAILED:
            case DSM_RS_OUTPUT_FILE_OPEN_FAILED:
            case DSM_RS_OUTPUT_FILE_WRITE_FAILED:
            case DSM_RS_ADMIN_NOT_DEFINED:
            case DSM_RS_SQL_EXCEPTION:
            case DSM_RSC_INVALID_USE:
            case DSM_RS_NON_COMPATABLE_FSNAMES:
            case DSM_RS_INVALID_ADDRESS:
            case DSM_RS_NO_MATCH:
            case DSM_RS_ID_LOCKED:
            case DSM_RS_INVALID_CREDENTIALS:
            case DSM_RS_INVALID_PORT:

                //The client codes
            case DSM_RC_EMPTY_HOST:
            case DSM_RC_EMPTY_PORT:
            case DSM_RC_EMPTY_ID:
            case DSM_RC_EMPTY_PASSWORD:
            case DSM_RC_EMPTY_NEW_PASSWORD:
            case DSM_RC_INTERNAL_ERROR:
            case DSM_RC_NO_CMD_INFO:
            case DSM_RC_PARM_LIST_HAS_ERROR:
            case DSM_RC_INVALID_API_PARAMETERS:
            case DSM_RC_GET_AUTHORITY_LEVEL_FAILED:

                //display this:
                displayThisRC = true;
                break;

                //else return false.
        }

        // The exit trace records both the code and the decision made for it.
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trExit(Trace.UTIL, DsmRCMessages.class, method, "rc=" + rc + " :" + displayThisRC); //$NON-NLS-1$ //$NON-NLS-2$

        return displayThisRC;

    } // End of displayServerMessage()

    /**
     * Shows each DsmMessageBean from the result bean's result array in dmb and returns true if at
     * least one was found. It returns false for a null bean, a null array, or an array holding no
     * message beans. The return value depends only on finding messages, so it is true even when
     * dmb is null and nothing is displayed.
     */
    public static boolean showServerMessagesInMsgBox(DsmResultBean resultBean, DsmMsgBox dmb)
    {

        String method = "showServerMessagesInMsgBox"; //$NON-NLS-1$
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, DsmRCMessages.class, method);

        if (resultBean == null)
        {
            if (Trace.isEntryExitActive(Trace.UTIL))
                Trace.trExit(Trace.UTIL, DsmRCMessages.class, method, "resultBean is null");
            return false;
        }

        Object results[] = resultBean.getResult();
        if (results != null)
        {
            DsmMessageBean dsmMsg = null;
            // Message beans are collected first, in array order, so other result types such as
            // tables are skipped and the count is known before anything is shown.
            ArrayList serverMsgs = new ArrayList();
            for (int i = 0; i < results.length; i++)
            {
                if (results[i] != null)
                {
                    if (results[i] instanceof DsmMessageBean)
                        serverMsgs.add(results[i]);
                }
            }
            if (serverMsgs.size() == 0)
            {
                if (Trace.isEntryExitActive(Trace.UTIL))
                    Trace.trExit(Trace.UTIL, DsmRCMessages.class, method, "No messages found in result bean.");
                return false;
            }
            else
            {
                if (dmb == null)
                {
                    Trace.trPrintf(Trace.UTIL, null, method, "resultBean is null");
                }
                else
                {
                    // Each message's default text goes to the box with a leading HTML
                    // non-breaking-space entity, one call per message in array order.
                    Iterator iter = serverMsgs.iterator();
                    while (iter.hasNext())
                    {
                        dsmMsg = (DsmMessageBean) iter.next();
                        dmb.displayAnotherServerMessage("&nbsp;" + dsmMsg.getDefault());
                    }
                }
            }

            if (Trace.isEntryExitActive(Trace.UTIL))
                Trace.trExit(Trace.UTIL, DsmRCMessages.class, method, "Found " + serverMsgs.size() + " server msg beans."); //$NON-NLS-1$ //$NON-NLS-2$

            return true;

        }

        // Reached only when the result array is null.
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trExit(Trace.UTIL, DsmRCMessages.class, method, "No messages found in result bean.");
        return false;
    } // End of showServerMessagesInMsgBox()

} //end of DsmRCMessages
