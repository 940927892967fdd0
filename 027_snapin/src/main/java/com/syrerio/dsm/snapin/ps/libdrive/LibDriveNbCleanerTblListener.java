package com.syrerio.dsm.snapin.ps.libdrive;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * LibDriveNbCleanerTblListener class is invoked by actions on the cleaner table.
 * It handles Add, Refresh and Checkout actions on the cleaner table. 
 */

public class LibDriveNbCleanerTblListener implements ICommandListener, LibDriveConstants, DsmConstants, RC, DsmRC {
	/**
	 * These fields are set anew on every event.
	 */
	DsmMsgBox _msgBox = null;
	Locale _locale;
	LibDriveNbBean _bean;
	WTable _wtable = null;

	/**
	 * Handles add, refresh and checkout actions from the cleaner table. The event source must be a
	 * WTable.
	 */
	public void commandPerformed(final CommandEvent ce) {
		String method = "commandPerformed";
		Object source = ce.getSource();
		WContainer container = null;
		String cmdPathName, action;
		boolean noErrors = true;
		int rc = 0;
		DsmCommand dsmCommand;
		DsmResultBean resultBean;

		Trace.trEntry(Trace.PS, this, method);
		// Get the command name that we got the event for
		action = ce.getCommandName();
		cmdPathName = ce.getCommandPath().getName();
		TriggerContext tc = ce.getTriggerContext();
		Trace.trPrintf(Trace.PS, this, method, "action - " + action);
		Trace.trPrintf(Trace.PS, this, method, "command path - " + cmdPathName);

		// Get the request, session and locale
		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();
		_locale = request.getLocale();

		// Get the panel bean
		_bean = (LibDriveNbBean) session.getAttribute("LibDriveNbBean");
		// No message is shown here because the message box is not bound to a form yet.
		if (_bean == null) {
			Trace.trFFDC(Trace.PS, this, method, "Library Bean not found in session");
			return;
		}

		// the event source is the cleaner table
		_wtable = (WTable) source;

		container = _wtable.getForm();
		// initialize message box to be used for displaying error/success/info messages
		_msgBox = DsmMsgBox.getInstance(container, tc);

		// Add only prepares the form. It clears any earlier cleaner command and stores the action
		// in the session, and LibDriveFormListener removes it on OK, cancel or success.
		if (action.equals("libdrive_nb_add_cleaner_event")) {
			// reset the first time use since we're adding a cleaner now
			_bean.setFirstUseAddCleaner(true);
			_bean.SetAddCleanerCmd(null);
			_bean.setHelpURI("LIBDRIVE_FORM_ADD_CLEANER_PAGE_ID", session);
			session.setAttribute("PortletEventAction", action);
		} else if (action.equals("libdrive_nb_refresh_cleaner_event")) {
			_bean.CreateCleanerTable(request);
		} else if (action.equals("libdrive_nb_checkout_cleaner_event")) {
			String commandText;
			int[] selectedRow;

			// Guarantees that selectedRow[0] exists below.
			if (_wtable.getSelectedRowCount() < 1) {
				_msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);
				Trace.trPrintf(Trace.PS, this, method, "No selection from the table was made");
				return;
			}

			// CHECKOUT LIBVOL for the volume that was selected
			dsmCommand = new DsmCommand();
			resultBean = null;
			selectedRow = _wtable.getSelectedModelRows();
			// Only the first selected row is used, with column 1 as the volume. Example: library
			// LIB1 and volume VOL001 give "CHECKOUT LIBVOL LIB1 VOL001".
			commandText = "CHECKOUT LIBVOL " + _bean.getLibraryName() + " " + (String) _wtable.getValueAt(selectedRow[0], 1);

			resultBean = dsmCommand.execute(commandText, "RETURN", request, null);
			if (resultBean == null) {
				_msgBox.displayErrorMsg("MSG_EXECUTE_COMMAND_ERROR", null);
				Trace.trFFDC(Trace.PS, this, method, "Got null result bean at command execution; cmd=" + commandText);
				return;
			}

			// The table is reloaded only on success, and the started process number is reported.
			if ((rc = resultBean.getErrorCode()) == 0) {
				Object[] inserts = { Integer.toString(resultBean.getProcessNum())};
				_msgBox.displayInfoMsg("MSG_PROCESS_STARTED", inserts);
				_bean.CreateCleanerTable(request);
			} else {
				_msgBox.displayMessage(DsmRCMessages.createMessage(rc, _locale, commandText));

				// dispay the server message, if any
				Object[] resultArr = resultBean.getResult();
				if (resultArr != null) {
					int index = resultArr.length - 1; // get the last message
					Object result = resultArr[index];
					String serverMsg = null;
					if (result instanceof DsmMessageBean)
						serverMsg = ((DsmMessageBean) result).getDefault(); // dont translate message text
					// Same rule as elsewhere: server text is added only for error code 3.
					if (rc == RC.RC_SYNTAX_ERROR && serverMsg != null)
						_msgBox.displayAnotherServerMessage("&nbsp;" + serverMsg); // command failed msg
				}
			}
		} // end "libdrive_nb_checkout_cleaner_event"

		Trace.trExit(Trace.PS, this, method);
	} // end commandPerformed
} // end LibDriveNbCleanerTblListener class
