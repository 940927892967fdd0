package com.syrerio.dsm.snapin.ps.libdrive;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.ps.DsmLink;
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
 * LibDriveNbDeleteListener class is called from the end user 
 * for getting the confirmation to remove libpath, drvpath or the drive 
 * from the storage manager library drive configuration. It prepares and executes 
 * DELETE PATH, DELETE DRIVE command and displays the output/error messages.
 */
public class LibDriveNbDeleteListener implements ICommandListener, LibDriveConstants, DsmConstants, RC, DsmRC {
	/**
	 * _object is fixed at construction and selects which delete to run. Values other than the
	 * three handled in commandPerformed do nothing.
	 */
	DsmMsgBox _msgBox = null;
	Locale _locale;
	LibDriveNbBean _bean;
	WTable _wtable = null;
	String _object = null;

	public LibDriveNbDeleteListener(final WTable table, final String deleteObject) {
		_wtable = table;
		_object = deleteObject;
	}

	/**
	 * OK deletes the selected row of _wtable; any other command clears the message box.
	 */
	public void commandPerformed(final CommandEvent ce) {
		String method = "commandPerformed";
		Object source = ce.getSource();
		WContainer container = null;
		String cmdPathName, action;
		boolean noErrors = true;
		int rc = 0;

		Trace.trEntry(Trace.PS, this, method);
		// Get the command name that we got the event for
		action = ce.getCommandName();
		cmdPathName = ce.getCommandPath().getName();
		TriggerContext tc = ce.getTriggerContext();
		Trace.trPrintf(Trace.PS, this, method, "action - " + action);
		Trace.trPrintf(Trace.PS, this, method, "command path - " + cmdPathName);
		Trace.trPrintf(Trace.PS, this, method, "Object being deleted - " + _object);

		// Get the request, session and locale
		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();
		_locale = request.getLocale();

		// Get the panel bean instance from the session
		_bean = (LibDriveNbBean) session.getAttribute("LibDriveNbBean");
		if (_bean == null) {
			Trace.trFFDC(Trace.PS, this, method, "Library Bean not found in session");
			return;
		}

		container = _wtable.getForm();
		// initialize message box to be used for displaying error/success/info messages
		_msgBox = DsmMsgBox.getInstance(container, tc);

		if (action.equals("okButton")) {
			if (_object.equals("libdrive_DeleteDriveRow"))
				DeleteDrivesRow(request);
			else if (_object.equals("libdrive_DeleteLibPathRow"))
				DeleteLibPathRow(request);
			else if (_object.equals("libdrive_DeleteDrvPathRow"))
				DeleteDrvPathRow(request);
		} else { //cancel
			_msgBox.empty();
		}
		Trace.trExit(Trace.PS, this, method);
	} // commandPerformed 

	/**
	 * At least one row must be selected. Columns 1 and 2 give the source name and type. Example:
	 * SRV1 and SERVER in library LIB1 give "DELETE PATH SRV1 LIB1 SRCTYPE=SERVER
	 * DESTTYPE=LIBRARY".
	 */
	private void DeleteLibPathRow(final PortletRequest request) {
		String method = "DeleteLibPathRow";
		Trace.trEntry(Trace.PS, this, method);
		int rc = 0;

		int selectedRow[] = _wtable.getSelectedModelRows();
		String sourceName = (String) _wtable.getValueAt(selectedRow[0], 1);
		String sourceType = (String) _wtable.getValueAt(selectedRow[0], 2);
		String libraryName = _bean.getLibraryName();

		String command = "DELETE PATH " + sourceName + " " + libraryName + " " + "SRCTYPE=" + sourceType + " " + "DESTTYPE=LIBRARY";
		//send delete path command
		if ((rc = SendDsmCommand(request, command)) == 0) {
			Trace.trPrintf(Trace.PS, this, method, " Successful execution of DELETE PATH/DRIVE cmd");

			_msgBox.displayInfoMsg("MSG_EXECUTE_CMD_SUCCESSFULLY", null);

			// reload the LibPath table from the server
			_bean.CreateLibPathTable(request);
		}
	}

	/**
	 * At least one row must be selected. Column 3 is the destination drive. Example: SRV1, SERVER
	 * and DR1 in LIB1 give "DELETE PATH SRV1 DR1 SRCTYPE=SERVER DESTTYPE=DRIVE LIBRARY=LIB1".
	 */
	private void DeleteDrvPathRow(final PortletRequest request) {
		String method = "DeleteDrvPathRow";
		Trace.trEntry(Trace.PS, this, method);
		int rc = 0;

		//retrieve the selection values from the table - to be used below.
		int selectedRow[] = _wtable.getSelectedModelRows();
		String sourceName = (String) _wtable.getValueAt(selectedRow[0], 1);
		String sourceType = (String) _wtable.getValueAt(selectedRow[0], 2);
		String libraryName = _bean.getLibraryName();
		String destinationName = (String) _wtable.getValueAt(selectedRow[0], 3);

		String command = "DELETE PATH " + sourceName + " " + destinationName + " " + "SRCTYPE=" + sourceType + " " + "DESTTYPE=DRIVE" + " " + "LIBRARY=" + libraryName;

		//send delete path command
		if ((rc = SendDsmCommand(request, command)) == 0) {
			// execute command success
			Trace.trPrintf(Trace.PS, this, method, " Successful execution of DELETE PATH/DRIVE cmd");

			_msgBox.displayInfoMsg("MSG_EXECUTE_CMD_SUCCESSFULLY", null);

			// reload the DrivePath and Drive tables from the server
			_bean.CreateDrvPathTable(request); // Drive Path
			_bean.CreateDriveTable(request); // Drives
		}
	}

	/**
	 * Every path leading to the drive is deleted first, in query order, and then the drive itself.
	 * Column 1 holds a DsmLink whose display label is the drive name.
	 */
	private void DeleteDrivesRow(final PortletRequest request) {
		String method = "DeleteDrivesRow";
		Trace.trEntry(Trace.PS, this, method);

		// retrieves the selection values from the table - to be used below.
		int selectedRow[] = _wtable.getSelectedModelRows();
		DsmLink link = (DsmLink) _wtable.getValueAt(selectedRow[0], 1);
		String driveName = link.getDisplayLabel(); // get displayLabel of the DsmLink object
		String libraryName = _bean.getLibraryName();

		// executes query paths to obtain paths
		StringBuilder cmd = new StringBuilder("select SOURCE_NAME,SOURCE_TYPE from paths where destination_name='");
		cmd.append(driveName);
		cmd.append("' and destination_type='DRIVE' and library_name='");
		cmd.append(libraryName);
		cmd.append("'");

		DsmResultBean resultBean = null;
		DsmResultBean qResultBean = null;
		DsmCommand dsmCommand = new DsmCommand();
		qResultBean = dsmCommand.execute(cmd.toString(), "RETURN", request, null);

		// Error code 11 is accepted as well as 0. If no table comes back, no paths are deleted and
		// the drive delete still runs.
		if ((qResultBean == null) || (qResultBean.getErrorCode() != RC.RC_OK && qResultBean.getErrorCode() != RC.RC_ITEM_NOT_FOUND)) {
			_msgBox.displayErrorMsg("MSG_EXECUTE_COMMAND_ERROR", null);
			Trace.trFFDC(Trace.PS, this, method, "ERROR: command failure, " + "cmd=" + cmd);
			return;
		}

		int rc = 0;
		boolean delPathErrors = false;
		Object[] results = qResultBean.getResult();
		if (results != null && results[0] instanceof DsmTableBean) {
			DsmTableBean dsmTable = (DsmTableBean) results[0];
			int rows = dsmTable.getNumRows();
			Object[][] table = dsmTable.getTable();
			// Row 0 is skipped. Columns 0 and 1 are SOURCE_NAME and SOURCE_TYPE, in the order of
			// the select.
			for (int idx = 1; idx < rows; idx++) {
				if (table[idx][0] != null && table[idx][0] instanceof DsmColumnBean) {
					// Example: SRV1 and SERVER give "DELETE PATH SRV1 DR1 SRCT=SERVER DESTT=DRIVE
					// LIBRARY=LIB1".
					cmd = new StringBuilder("DELETE PATH ");
					cmd.append(((DsmColumnBean) table[idx][0]).getValue());
					cmd.append(" ");
					cmd.append(driveName);
					cmd.append(" SRCT=");
					cmd.append(((DsmColumnBean) table[idx][1]).getValue());
					cmd.append(" DESTT=DRIVE LIBRARY=");
					cmd.append(libraryName);

					// delete path command
					if ((rc = SendDsmCommand(request, cmd.toString())) != 0) {
						delPathErrors = true;
						break;
					}
				}
			}
		}

		// The drive is deleted only if every path deletion succeeded.
		if (!delPathErrors) {

			// delete drive command
			cmd = new StringBuilder("DELETE DRIVE " + _bean.getLibraryName() + " " + driveName);

			// delete drives command
			if ((rc = SendDsmCommand(request, cmd.toString())) == 0) {

				Trace.trPrintf(Trace.PS, this, method, " Successful execution of DELETE PATH/DRIVE cmd");

				_msgBox.displayInfoMsg("MSG_EXECUTE_CMD_SUCCESSFULLY", null);

				// reload the DrivePaths and Drive tables from the server
				_bean.CreateDriveTable(request); // Drive
				_bean.CreateDrvPathTable(request); // Path
			}
		}
	}

	/**
	 * Returns 0 without sending anything for null text and -1 for a null result bean; otherwise it
	 * returns the server error code. Errors go to _msgBox.
	 */
	private int SendDsmCommand(final PortletRequest request, final String commandText) {
		String method = "SendDsmCommands";
		Trace.trEntry(Trace.PS, this, method);
		int rc = 0;

		if (commandText == null)
			return rc;

		DsmCommand dsmCommand = new DsmCommand();
		DsmResultBean resultBean = null;

		resultBean = dsmCommand.execute(commandText, "RETURN", request, null);
		if (resultBean == null) {
			_msgBox.displayErrorMsg("MSG_EXECUTE_COMMAND_ERROR", null);
			Trace.trFFDC(Trace.PS, this, method, "Got null result bean at command execution; cmd=" + commandText);
			return -1;
		}

		if ((rc = resultBean.getErrorCode()) != 0) {
			_msgBox.displayMessage(DsmRCMessages.createMessage(rc, _locale, commandText));
			Object[] resultArr = resultBean.getResult();
			if (resultArr != null) {
				int index = resultArr.length - 1; // get the last message
				Object result = resultArr[index];
				String serverMsg = null;
				if (result instanceof DsmMessageBean)
					serverMsg = ((DsmMessageBean) result).getDefault(); // dont translate message text
				// Server text is added only for error code 3.
				if (rc == RC.RC_SYNTAX_ERROR && serverMsg != null)
					_msgBox.displayAnotherServerMessage("&nbsp;" + serverMsg); // command failed msg
			}
		}
		Trace.trExit(Trace.PS, this, method, "Command " + commandText + " finished, RC=" + rc);
		return rc;
	} // end SendDsmCommands

} // end LibDriveNbDeleteListener class
