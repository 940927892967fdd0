package com.syrerio.dsm.cmdline.util;

import com.syrerio.dsm.adminapi.api.DsmRC;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Common utility to retrieve translated messages.
 */
public class Resources implements DsmRC {

	// Names of the resource bundles.
	public final static String GUI = "com.syrerio.dsm.cmdline.nls.GuiBundle";

	public final static String MSGS = "com.syrerio.dsm.cmdline.nls.MsgsBundle";

	// Placeholder text for inserts we don't know.
	private static final String UNKNOWN_INSERT = "?@?";

	/**
	 * Common message routine to retrieve translated messages in the default locale.
	 * 
	 * @param bundle -
	 *            name of the message bundle
	 * @param key -
	 *            key for a message
	 * @returns the message text
	 */
	public static String getString(String bundle, String key) {
		// nls routine uses default locale
		return getString(bundle, key, null);
	}

	/**
	 * Common routine to retrieve messages from the default message bundle
	 * 
	 * @param key
	 * @return
	 */
	public static String getMessage(String key) {
		return getString(MSGS, key, null);
	}

	/**
	 * Common message routine to retrieve translated messages.
	 * 
	 * @param bundle -
	 *            name of the message bundle
	 * @param key -
	 *            key for a message
	 * @param locale -
	 *            Locale for message display - default is null
	 * @returns the message text, or the key wrapped in '!' if it could not be found
	 */
	public static String getString(String bundle, String key, Locale locale) {
		// Stays the result when the bundle or key cannot be loaded; key "ABC" gives "!ABC!".
		String retText = new StringBuffer().append('!').append(key).append('!').toString();
		String method = "getString2";

		try {
			ResourceBundle rb = null;
			if (locale != null) {
				rb = ResourceBundle.getBundle(bundle, locale);
			}
			else {
				rb = ResourceBundle.getBundle(bundle);
			}
			if (rb != null) {
				String text = rb.getString(key);
				if (text != null) {
					retText = text;
				}
			}
		}
		catch (Exception ex) {
			// A missing bundle or key is only printed here; the caller still receives the "!key!"
			// text.
			System.out.println("ERROR: message retrieve error");
			System.out.println(ex);
		}
		return retText;
	}

	/**
	 * Substitute inserts into a pattern.
	 */
	public static String formatPattern(String pattern, Object[] inserts) {
		String retText = null;

		// All apostrophes in the pattern need to be doubled so that MessageFormat will display them properly
		try {
			// Every apostrophe becomes literal text, so bundle patterns cannot use quotes to
			// escape braces, but {0} is still substituted. "it's {0}" with "X" gives "it's X".
			pattern = replace(pattern, "'", "''");
			retText = MessageFormat.format(pattern, inserts);
		}
		catch (IllegalArgumentException ia) {
			System.out.println("ERROR: formatted message or arguments are not valid.");
			System.out.println(ia);
		}
		catch (NullPointerException npe) {
			System.out.println("ERROR: formatted message or arguments are null.");
			System.out.println(npe);
		}

		// If something above didn't work, just return what we have, or some placeholder text.
		if (retText == null) {
			// pattern already holds the doubled apostrophes here, so the fallback text shows "''"
			// where the bundle had "'".
			if (pattern != null) {
				retText = pattern;
			}
			else {
				retText = UNKNOWN_INSERT;
			}
		}
		return retText;
	}

	/**
	 * Translate a return code (plus possibly a field of the command) into a user-friendly message. If no message can be generated, just return null.
	 */
	public static String createRcMsg(int rc, String cmd) {
		String result = null;
		String msgKey = null;
		String inserts[] = null;
		if (cmd == null) {
			// A null command is shown as the text "null" in any insert rather than failing.
			cmd = "null";
		}
		else {
			// if REGISTER/UPDATE ADMIN,NODE or (DEFINE|UPDATE) SERVER, delete the password from the error message.
			if (cmd.startsWith("REGISTER ADMIN") || cmd.startsWith("UPDATE ADMIN") || cmd.startsWith("REGISTER NODE")
					|| cmd.startsWith("UPDATE NODE") || cmd.startsWith("DEFINE SERVER") || cmd.startsWith("UPDATE SERVER")
					|| cmd.startsWith("DEFINE DATAMOVER") || cmd.startsWith("UPDATE DATAMOVER")
					|| cmd.startsWith("SET SERVERPASSWORD")) {
				// Cuts the command after its second word, so "REGISTER NODE n1 pw" becomes
				// "REGISTER NODE". Every matched prefix has one space, so only a missing second
				// space leaves cmd unchanged.
				int end = cmd.indexOf(' ', cmd.indexOf(' ') + 1);
				if (end != -1) {
					cmd = cmd.substring(0, end);
				}
			}

		} // end command is not null
		msgKey = getMessageKey(rc);
		if (msgKey != null && rc != 0) {
			if (msgKey.equals("MSG_DSM_RS_UNKNOWN_COMMAND")) {
				inserts = new String[1];
				inserts[0] = cmd;
			}
			else {
				if (msgKey.equals("MSG_DSM_RS_SYNTAX_ERROR")) {
					inserts = new String[1];
					inserts[0] = cmd;
				}
				else {
					if (msgKey.equals("MSG_DSM_RS_CONFIRMATION_REQUIRED")) {
						inserts = new String[1];
						inserts[0] = cmd;
					}
					else {
						if (msgKey.equals("MSG_DSM_RC_PARM_LIST_HAS_ERROR")) {
							inserts = new String[1];
							inserts[0] = cmd;
						}
						else {
							// This key comes only from the default branch, so the insert is the
							// unrecognised return code itself.
							if (msgKey.equals("MSG_EXECUTE_CMD_FAILED")) {
								inserts = new String[1];
								inserts[0] = Integer.toString(rc);
							}
						}
					}
				}
			}
			// A missing key yields "!key!", and formatting then returns it unchanged because it
			// has no placeholders.
			result = getMessage(msgKey);
			if (inserts != null) {
				result = formatPattern(result, inserts);
			}
		}

		return result;
	}

	/**
	 * For any given error return code, return the associated key for the message that describes the error, Return null if there is no corresponding
	 * message (fine for success - rc=0).
	 */
	public static String getMessageKey(int rc) {

		// Codes 200 to 205 share one message, and any code with no case, such as 32, falls to the
		// generic failure key.
		switch (rc) {

		case DSM_RC_OK:
			// Success has no message, so createRcMsg returns null for rc 0.
			return null;

		case DSM_RS_CONFIRMATION_REQUIRED:
			return "MSG_DSM_RS_CONFIRMATION_REQUIRED";

		case DSM_RS_UNKNOWN_COMMAND:
			return "MSG_DSM_RS_UNKNOWN_COMMAND";

		case DSM_RS_SYNTAX_ERROR:
			return "MSG_DSM_RS_SYNTAX_ERROR";

		case DSM_RS_SERVER_INTERNAL_ERROR:
			return "MSG_DSM_RS_SERVER_INTERNAL_ERROR";

		case DSM_RS_NO_MEMORY:
			return "MSG_DSM_RS_NO_MEMORY";

		case DSM_RSC_NO_LOG_SPACE:
			return "MSG_DSM_RSC_NO_LOG_SPACE";

		case DSM_RS_NO_DB_SPACE:
			return "MSG_DSM_RS_NO_DB_SPACE";

		case DSM_RS_NO_STORAGE_SPACE:
			return "MSG_DSM_RS_NO_STORAGE_SPACE";

		case DSM_RS_NOT_AUTHORIZED:
			return "MSG_DSM_RS_NOT_AUTHORIZED";

		case DSM_RS_ITEM_ALREADY_EXISTS:
			return "MSG_DSM_RS_ITEM_ALREADY_EXISTS";

		case DSM_RS_ITEM_NOT_FOUND:
			return "MSG_DSM_RS_ITEM_NOT_FOUND";

		case DSM_RS_ITEM_IN_USE:
			return "MSG_DSM_RS_ITEM_IN_USE";

		case DSM_RS_ITEM_STILL_REFERENCED:
			return "MSG_DSM_RS_ITEM_STILL_REFERENCED";

		case DSM_RS_ITEM_NOT_AVAILABLE:
			return "MSG_DSM_RS_ITEM_NOT_AVAILABLE";

		case DSM_RS_IO_ERROR:
			return "MSG_DSM_RS_IO_ERROR";

		case DSM_RS_TRANSACTION_FAILED:
			return "MSG_DSM_RS_TRANSACTION_FAILED";

		case DSM_RS_LOCK_CONFLICT:
			return "MSG_DSM_RS_LOCK_CONFLICT";

		case DSM_RS_MODE_CONFLICT:
			return "MSG_DSM_RS_MODE_CONFLICT";

		case DSM_RS_NO_THREAD:
			return "MSG_DSM_RS_NO_THREAD";

		case DSM_RS_LICENSE_VIOLATION:
			return "MSG_DSM_RS_LICENSE_VIOLATION";

		case DSM_RS_DESTINATION_INVALID:
			return "MSG_DSM_RS_DESTINATION_INVALID";

		case DSM_RS_INPUT_FILE_OPEN_FAILED:
			return "MSG_DSM_RS_INPUT_FILE_OPEN_FAILED";

		case DSM_RS_OUTPUT_FILE_OPEN_FAILED:
			return "MSG_DSM_RS_OUTPUT_FILE_OPEN_FAILED";

		case DSM_RS_OUTPUT_FILE_WRITE_FAILED:
			return "MSG_DSM_RS_OUTPUT_FILE_WRITE_FAILED";

		case DSM_RS_ADMIN_NOT_DEFINED:
			return "MSG_DSM_RS_ADMIN_NOT_DEFINED";

		case DSM_RS_SQL_EXCEPTION:
			return "MSG_DSM_RS_SQL_EXCEPTION";

		case DSM_RSC_INVALID_USE:
			return "MSG_DSM_RSC_INVALID_USE";

		case DSM_RS_TABLE_NOT_FOUND:
			return "MSG_DSM_RS_TABLE_NOT_FOUND";

		case DSM_RS_NON_COMPATABLE_FSNAMES:
			return "MSG_DSM_RS_NON_COMPATABLE_FSNAMES";

		case DSM_RS_INVALID_ADDRESS:
			return "MSG_DSM_RS_INVALID_ADDRESS";

		case DSM_RS_NO_MATCH:
			return "MSG_DSM_RS_NO_MATCH";

		case DSM_RS_ID_LOCKED:
			return "MSG_DSM_RS_ID_LOCKED";

		case DSM_RS_CONNECTION_LOST:
			return "MSG_DSM_RS_CONNECTION_LOST";

		case DSM_RS_INVALID_CREDENTIALS:
			return "MSG_DSM_RS_INVALID_CREDENTIALS";

		case DSM_RS_PASSWORD_EXPIRED:
			return "MSG_DSM_RS_PASSWORD_EXPIRED";

		case DSM_RS_SERVER_DISABLED:
			return "MSG_DSM_RS_SERVER_DISABLED";

		case DSM_RS_SERVER_DOWNLEVEL:
			return "MSG_DSM_RS_SERVER_DOWNLEVEL";

		case DSM_RS_SOCKET_IO_ERROR:
			return "MSG_DSM_RS_SOCKET_IO_ERROR";

		case DSM_RS_INVALID_PORT:
			return "MSG_NO_TSM_CONNECTION";

		// *************************
		// START DsmRC return codes
		// *************************
		case DSM_RC_EMPTY_HOST:
			return "MSG_DSM_RC_INTERNAL_ERROR";

		case DSM_RC_EMPTY_PORT:
			return "MSG_DSM_RC_INTERNAL_ERROR";

		case DSM_RC_EMPTY_ID:
			return "MSG_DSM_RC_INTERNAL_ERROR";

		case DSM_RC_EMPTY_PASSWORD:
			return "MSG_DSM_RC_INTERNAL_ERROR";

		case DSM_RC_EMPTY_NEW_PASSWORD:
			return "MSG_DSM_RC_INTERNAL_ERROR";

		case DSM_RC_INTERNAL_ERROR:
			return "MSG_DSM_RC_INTERNAL_ERROR";

		case DSM_RC_EXCEPTION_WHILE_PARSING_DOM:
			return "MSG_DSM_RC_EXCEPTION_WHILE_PARSING_DOM";

		case DSM_RC_NO_CMD_INFO:
			return "MSG_DSM_RC_NO_CMD_INFO";

		case DSM_RC_PARM_LIST_HAS_ERROR:
			return "MSG_DSM_RC_PARM_LIST_HAS_ERROR";

		case DSM_RC_INVALID_API_PARAMETERS:
			return "MSG_DSM_RC_INVALID_API_PARAMETERS";

		case DSM_RC_GET_AUTHORITY_LEVEL_FAILED:
			return "MSG_DSM_RC_GET_AUTHORITY_LEVEL_FAILED";

		case DSM_RC_UNABLE_TO_START_CACHE:
			return "MSG_DSM_RC_UNABLE_TO_START_CACHE";

		// *************************
		// END DsmRC return codes
		// *************************

		default:
			// - if the return code is not in the list use the generic "failed" message.
			return "MSG_EXECUTE_CMD_FAILED";
		}

	}

	// ALWAYS replace instances of a pattern with a replacement

	private static String replace(String source, String pattern, String replacement) {

		// A null pattern comes back as null, so MessageFormat then throws and formatPattern falls
		// back to UNKNOWN_INSERT.
		if (source == null || pattern == null || replacement == null) {
			return null;
		}
		int pos = source.indexOf(pattern);
		int count = -1;
		// count starts at -1 and only decreases, so in practice the loop stops only when no
		// further match is found.
		while (pos != -1 && count != 0) {
			source = new StringBuffer().append(source.substring(0, pos)).append(replacement).append(source.substring(pos + pattern.length()))
					.toString();
			// The search resumes after the inserted text so the doubled apostrophe is not matched
			// again; "a'b" becomes "a''b", not an endless run of quotes.
			pos = source.indexOf(pattern, pos + replacement.length());
			count--;
		}
		return source;

	} // end replace

}
