/*
 * Shows a confirmation dialog for deleting a profile, subscription or server definition, then runs
 * the matching administrative command when a button is pressed. The static createButtonMsg builds
 * the dialog text and buttons for one of three operation codes and attaches one new listener
 * instance to every button, so the table and operation travel with that instance. commandPerformed
 * later receives the button's command name and dispatches on the stored operation. Each delete
 * handler reads the name from column 0 of the first selected table row, builds one command string,
 * runs it with performCmds, and then either reloads the table or shows an error message.
 */
package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.WComponent;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrPropBaseListener;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * One instance serves one dialog, so _table and _operation are fixed at construction and read
 * again only when a button is pressed.
 */
public class DeleteMsgListener extends SvrPropBaseListener
		implements
			ICommandListener,
			DsmConstants,
			EntMgmtConstants,
			RC,
			DsmRC {

	/**
	 * Operation codes accepted by createButtonMsg and the constructor; each one picks both the
	 * dialog text and the handler called from commandPerformed.
	 */
	public static final int OP_DELETE_PROFILE = 0;
	public static final int OP_DELETE_SUBSCRIPTION = 1;
	public static final int OP_DELETE_SERVERDEFN = 2;

	// command names
	private static final String CN_DELETE_NO_SUBSCRIBERS = "msgButton_noSubs";
	/**
	 * These command names are given to the buttons in the Del*Msg builders and compared in the
	 * Delete* handlers, so the two places must use the same strings or a press is silently
	 * ignored.
	 */
	private static final String CN_DELETE_HAS_SUBSCRIBERS = "msgButton_hasSubs";
	private static final String CN_DO_NOT_DELETE = "msgButton_noDelete";
	private static final String CN_YES_DELETE = "msgButton_yesDelete";
	/**
	 * Pieces joined into a command string, e.g. profile "P1" with the no-subscribers button gives
	 * "DELETE PROFILE P1 FORCE=NO". The leading spaces in the suffixes and the trailing spaces in
	 * the prefixes supply the word breaks.
	 */
	private static final String CN_DELETE_PROFILE_CMD = "DELETE PROFILE ";
	private static final String CN_FORCE_NO = " FORCE=NO";
	private static final String CN_FORCE_YES = " FORCE=YES";
	private static final String CN_DELETE_SUBSCRIPT_CMD = "DELETE SUBSCRIPTION ";
	private static final String CN_DISCARDOBJECTS_NO = " DISCARDOBJECTS=NO";
	private static final String CN_DISCARDOBJECTS_YES = " DISCARDOBJECTS=YES";
	private static final String CN_DELETE_SERVER_CMD = "DELETE SERVER ";
	private static final String CN_DELETE_SERVER = "msgButton_svrDelete";

	/**
	 * Table whose selected row names the object to delete; it is read only when a button is
	 * pressed, not when the dialog is built.
	 */
	private WTable _table;
	/**
	 * One of the OP_* codes; any other value makes commandPerformed do nothing for every button.
	 */
	private int _operation;

	// //////////////////////////////////////////////////////////////////
	//
	// Public methods
	//
	// //////////////////////////////////////////////////////////////////
	/**
	 * Constructor
	 * 
	 * @param table -
	 *            table being displayed
	 * @param operation -
	 *            operation being requested
	 * @param boxID -
	 *            msg box id
	 */
	public DeleteMsgListener(WTable table, int operation, String boxID) {
		// Stores the dialog id before the fields so later message-box calls can find this dialog.
		setMsgBoxID(boxID);
		_table = table;
		_operation = operation;

		return;

	}

	/*
	 * Create MessageInfo object using passed values.
	 */
	static public MessageInfo createButtonMsg(WTable table, int op,
			String boxID, Locale locale) {
		// This single listener is passed to every CommandInfo built below, so whichever button is
		// pressed reaches commandPerformed on an object that holds this table and op.
		DeleteMsgListener ls = new DeleteMsgListener(table, op, boxID);

		MessageInfo msgInfo = null;
		// The localized Cancel label is looked up once here and shared by all three dialog
		// builders.
		String cancel = RsBundles.getString(
				"com.syrerio.dsm.snapin.nls.General", "CANCEL_BUTTON", locale);

		// check which operation is being requested
		if (op == OP_DELETE_PROFILE) {
			msgInfo = DelProfileMsg(locale, cancel, ls);
		} else if (op == OP_DELETE_SUBSCRIPTION) {
			msgInfo = DelSubscriptMsg(locale, cancel, ls);
		} else if (op == OP_DELETE_SERVERDEFN) {
			msgInfo = DelServerDfnMsg(locale, cancel, ls);
		}

		// message type 2 (continuation)
		if (msgInfo != null)
			msgInfo.setMsgType(2);

		// For an op outside 0 to 2 no builder runs, so the result is null and no message type is
		// set.
		return msgInfo;
	}

	// //////////////////////////////////////////////////////////////////
	// Listeners
	// //////////////////////////////////////////////////////////////////
	/**
	 * Command Performed method <br>
	 * This method processes the button that was pressed.
	 * 
	 * @param ce
	 *            - event object
	 */
	public void commandPerformed(com.ibm.psw.wcl.core.CommandEvent ce) {
		final String method = "commandPerformed";
		// The command name is the first CommandInfo argument of the pressed button, e.g.
		// "msgButton_noSubs" or "cancelButton".
		String action = ce.getCommandName();

		int rc = 0;
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "cmdName=" + action);

		// The trigger context and source component are stored in fields before request and session
		// are read from that context.
		_tc = ce.getTriggerContext();
		_comp = (WComponent) ce.getSource();
		PortletRequest request = (PortletRequest) _tc.getRequest();
		PortletSession session = (PortletSession) _tc.getSession();
		// The request locale is set before any handler runs, so messages issued while handling
		// this press use the user's current locale.
		setLocale(request.getLocale());
		// msgbox with yes/no/cancel buttons is still being displayed
		emptyMsgBox();

		// The "cancelButton" literal must match the one used by the Del*Msg builders; Cancel does
		// nothing beyond the box clearing above.
		if (!action.equals("cancelButton")) {
			// chk for requested operation and process the command
			if (_operation == OP_DELETE_PROFILE) {
				// Each handler receives the raw command name and decides for itself which variant
				// of the command to build.
				DeleteProfile(action, request, session);
			} else if (_operation == OP_DELETE_SUBSCRIPTION) {
				DeleteSubscription(action, request, session);
			} else if (_operation == OP_DELETE_SERVERDEFN) {
				DeleteServer(action, request, session);
			}
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
		return;
	}

	// //////////////////////////////////////////////////////////////////
	//
	// Private methods
	//
	// //////////////////////////////////////////////////////////////////
	/**
	 * DeleteProfile
	 * 
	 * @param action
	 * @param request
	 * @param session
	 */
	private void DeleteProfile(String action, PortletRequest request,
			PortletSession session) {
		final String method = "DeleteProfile";
		String cmd = null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// get name of the profile
		String profileName = GetProfileName(_table);

		// check the selected delete option (FORCE or NOFORCE)
		if (action.equals(CN_DELETE_NO_SUBSCRIBERS)) {
			// The no-subscribers button sends FORCE=NO and the has-subscribers button sends
			// FORCE=YES. Any other command name leaves cmd null, so nothing runs.
			cmd = CN_DELETE_PROFILE_CMD + profileName + CN_FORCE_NO;
		} else if (action.equals(CN_DELETE_HAS_SUBSCRIBERS)) {
			cmd = CN_DELETE_PROFILE_CMD + profileName + CN_FORCE_YES;
		}
		if (cmd != null) {
			// delete the selected profile
			String[] cmds = {cmd};
			// The command runs as a one-element batch. On success the profiles table model is
			// reloaded so the deleted row disappears; otherwise the stored result is shown.
			if (performCmds(cmds, session)) {
				// reload table
				loadTable("entmgmt.ServerProfilesTM", request, session);
			} else {
				// issue error msg
				MessageInfo errMsg = getResult();
				// getResult is read only after performCmds has returned false, so it holds the
				// outcome of this command.
				issueMsg(errMsg);
			}
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	/**
	 * DeleteSubscription
	 * 
	 * @param action
	 * @param request
	 * @param session
	 */
	private void DeleteSubscription(String action, PortletRequest request,
			PortletSession session) {

		final String method = "DeleteSubscription";
		String cmd = null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// get name of the subscription
		String subscriptName = GetSubscriptionName(_table);

		// check the selected delete option DISCARDOBJECTS=NO or
		// DISCARDOBJECTS=YES)
		if (action.equals(CN_DO_NOT_DELETE)) {
			// The "do not delete" button maps to DISCARDOBJECTS=NO and the "yes" button to
			// DISCARDOBJECTS=YES, e.g. "DELETE SUBSCRIPTION S1 DISCARDOBJECTS=YES".
			cmd = CN_DELETE_SUBSCRIPT_CMD + subscriptName
					+ CN_DISCARDOBJECTS_NO;
		} else if (action.equals(CN_YES_DELETE)) {
			cmd = CN_DELETE_SUBSCRIPT_CMD + subscriptName
					+ CN_DISCARDOBJECTS_YES;
		}
		if (cmd != null) {
			// delete the selected subscription
			String[] cmds = {cmd};
			// On success the subscriptions table model is reloaded; on failure the result message
			// from performCmds is shown.
			if (performCmds(cmds, session)) {
				// reload table
				loadTable("entmgmt.ServerSubscriptionsTM", request, session);
			} else {
				// issue error msg
				MessageInfo errMsg = getResult();
				issueMsg(errMsg);
			}
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	/**
	 * DeleteServer
	 * 
	 * @param action
	 * @param request
	 * @param session
	 */
	private void DeleteServer(String action, PortletRequest request,
			PortletSession session) {

		final String method = "DeleteServer";
		String cmd = null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// get name of the server
		String serverName = GetServerName(_table);

		// The action is not checked here, because the server dialog has only one button besides
		// Cancel, and Cancel never reaches this method.
		cmd = CN_DELETE_SERVER_CMD + serverName;

		if (cmd != null) {
			// delete the selected server
			String[] cmds = {cmd};
			if (performCmds(cmds, session)) {
				// reload table
				loadTable("entmgmt.DefinedServersTM", request, session);
			} else {
				// The last error code decides which message is shown after a failed delete.
				int rc = getLastError();
				// Both in-use and still-referenced codes get the same localized MSG_SERVER_INUSE
				// message in place of the raw command result.
				if (rc == RC_ITEM_IN_USE || rc == RC_ITEM_STILL_REFERENCED) {
					// server in use
					issueErrorMsg("MSG_SERVER_INUSE", null);
				} else {
					// issue error msg
					MessageInfo errMsg = getResult();
					issueMsg(errMsg);
				}
			}
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	/*
	 * Method to get profile name from wtable
	 */
	private String GetProfileName(WTable table) {
		final String method = "GetProfileName";

		String profileName = null;

		// This variable first holds the count of selected rows and is then reused as the model
		// index of the first selected row.
		int selectedRow = table.getSelectedModelRowCount();
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "selectedRowCount - "
					+ selectedRow);

		// With nothing selected the name stays null and is returned as null.
		if (selectedRow > 0) {
			// get selected row - use first one only
			int[] selectedRows = table.getSelectedModelRows();
			selectedRow = selectedRows[0];

			// get resource name
			DefaultExtendedTableModel model = (DefaultExtendedTableModel) table
					.getModel();
			// Column 0 of the model row is taken to hold the name and is cast to String.
			profileName = (String) model.getValueAt(selectedRow, 0);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "profileName=" + profileName);
		return profileName;
	}

	/*
	 * Method to get subscription name from wtable
	 */
	private String GetSubscriptionName(WTable table) {
		final String method = "GetSubscriptionName";

		String subscriptName = null;

		int selectedRow = table.getSelectedModelRowCount();
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "selectedRowCount - "
					+ selectedRow);

		if (selectedRow > 0) {
			// get selected row - use first one only
			int[] selectedRows = table.getSelectedModelRows();
			// Only the first selected row is used, even when several rows are selected.
			selectedRow = selectedRows[0];

			// get resource name
			DefaultExtendedTableModel model = (DefaultExtendedTableModel) table
					.getModel();
			subscriptName = (String) model.getValueAt(selectedRow, 0);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "subscriptName="
					+ subscriptName);
		return subscriptName;
	}

	/*
	 * Method to get server name from wtable
	 */
	private String GetServerName(WTable table) {
		final String method = "GetServerName";

		String serverName = null;

		int selectedRow = table.getSelectedModelRowCount();
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "selectedRowCount - "
					+ selectedRow);

		if (selectedRow > 0) {
			// get selected row - use first one only
			int[] selectedRows = table.getSelectedModelRows();
			// A model row index is used, so sorting or filtering of the displayed table does not
			// change which row is read.
			selectedRow = selectedRows[0];

			// get resource name
			DefaultExtendedTableModel model = (DefaultExtendedTableModel) table
					.getModel();
			serverName = (String) model.getValueAt(selectedRow, 0);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "serverName=" + serverName);
		return serverName;
	}

	/*
	 * create msg object for delete profile command
	 */
	static private MessageInfo DelProfileMsg(Locale locale, String cancel,
			DeleteMsgListener ls) {

		MessageInfo msgInfo = null;
		String text1 = RsBundles
				.getString("com.syrerio.dsm.snapin.nls.General",
						"General5_T_DELETE_PROFILE_NO_SUBSCRIBERS", locale);
		String text2 = RsBundles
				.getString("com.syrerio.dsm.snapin.nls.General",
						"General5_T_DELETE_PROFILE_HAS_SUBSCRIBERS", locale);
		String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
				"General5_T_DELETE_PROFILE_WARNING_MESSAGE", locale);
		String part2 = RsBundles.getString(
				"com.syrerio.dsm.snapin.nls.General",
				"General5_T_DELETE_PROFILE_QUESTION", locale);
		// The warning and the question are joined with two HTML line breaks, so the message text
		// is rendered as markup.
		msg = msg + " <BR><BR> " + part2;
		// The order of this array sets the button order; Cancel is last and uses the shared
		// "cancelButton" command name.
		CommandInfo[] buttons = {
				new CommandInfo(CN_DELETE_NO_SUBSCRIBERS, text1, ls),
				new CommandInfo(CN_DELETE_HAS_SUBSCRIBERS, text2, ls),
				new CommandInfo("cancelButton", cancel, ls)};
		msgInfo = new MessageInfo(locale,
				msg /* The message text */,
				"com.syrerio.dsm.snapin.nls.Messages"/* PS message bundle */, 0,
				null, buttons/* Button list */, true);
		return msgInfo;
	}

	/*
	 * create msg object for delete subscription command
	 */
	static private MessageInfo DelSubscriptMsg(Locale locale, String cancel,
			DeleteMsgListener ls) {
		MessageInfo msgInfo = null;
		String text1 = RsBundles.getString(
				"com.syrerio.dsm.snapin.nls.General",
				"General5_T_DO_NOT_DELETE_OBJECTS", locale);
		String text2 = RsBundles.getString(
				"com.syrerio.dsm.snapin.nls.General",
				"General7_T_YES_DELETE_OBJECTS", locale);
		String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
				"General5_T_DELETE_SUBSCRIPT_WARNING_MESSAGE", locale);

		// The first button keeps the managed objects (DISCARDOBJECTS=NO) and the second discards
		// them; the dialog text is a single warning with no question appended.
		CommandInfo[] buttons = {
				new CommandInfo(CN_DO_NOT_DELETE, text1, ls),
				new CommandInfo(CN_YES_DELETE, text2, ls),
				new CommandInfo("cancelButton", cancel, ls)};
		msgInfo = new MessageInfo(locale,
				msg /* The message text */,
				"com.syrerio.dsm.snapin.nls.Messages"/* PS message bundle */, 0,
				null, buttons/* Button list */, true);
		return msgInfo;
	}

	/*
	 * create msg object for delete server command
	 */
	static private MessageInfo DelServerDfnMsg(Locale locale, String cancel,
			DeleteMsgListener ls) {
		MessageInfo msgInfo = null;
		String text = RsBundles.getString(
				"com.syrerio.dsm.snapin.nls.General",
				"General1_K_DELETE_SERVER_HS", locale);
		String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
				"General5_T_DELETE_SERVER_WARNING_MESSAGE", locale);
		String temp = RsBundles.getString(
				"com.syrerio.dsm.snapin.nls.General",
				"General5_T_DELETE_SERVER_WARNING_MSG1", locale);
		// Four extra warning lines are appended, each after a single HTML line break, in order
		// MSG1 to MSG4.
		msg += " <BR> " + temp;
		temp = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
				"General5_T_DELETE_SERVER_WARNING_MSG2", locale);
		msg += " <BR> " + temp;
		temp = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
				"General5_T_DELETE_SERVER_WARNING_MSG3", locale);
		msg += " <BR> " + temp;
		temp = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
				"General5_T_DELETE_SERVER_WARNING_MSG4", locale);
		msg += " <BR> " + temp;

		// This dialog has only one action button besides Cancel, which is why DeleteServer ignores
		// the command name.
		CommandInfo[] buttons = {
				new CommandInfo(CN_DELETE_SERVER, text, ls),
				new CommandInfo("cancelButton", cancel, ls)};
		// All three builders pass the same Messages bundle name and the same trailing arguments;
		// only the text and buttons differ.
		msgInfo = new MessageInfo(locale,
				msg /* The message text */,
				"com.syrerio.dsm.snapin.nls.Messages"/* PS message bundle */, 0,
				null, buttons/* Button list */, true);
		return msgInfo;
	}
}
