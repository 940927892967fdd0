package com.syrerio.dsm.snapin.ps.libdrive;

import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.notebook.WNotebookPage;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.WButton;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.ps.DsmValidatorBean;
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
 * LibDriveFormListener class is called from the end user panels, such as LIBDRIVE_FORM_ADD_DRIVE_PAGE
 * It executes the command built for the end user panel to perform actions like adding and updating
 * drives and paths, and adding a cleaner. 
 * 
 */

public class LibDriveFormListener implements ICommandListener, RC, DsmConstants, LibDriveConstants {
	/**
	 * Locale of the triggering request; SendDsmCommand uses it to localize return-code messages.
	 */
	Locale _locale;

	/**
	 * Bound to the triggering form at the start of each event; SendDsmCommand writes its error
	 * messages here.
	 */
	DsmMsgBox _msgBox = null;

	/**
	 * Process number returned by a CHECKIN LIBVOL command. 0 means none was started, so the
	 * generic success message is shown instead.
	 */
	int _procnum;

	/**
	 * Runs the command the panel bean built for the page named by the command path. Any command
	 * other than okButton is treated as cancel. PortletEventAction is removed only on cancel or
	 * success, so after a failure it stays set and the form remains.
	 */
	public void commandPerformed(final CommandEvent ce) {
		String method = "commandPerformed";
		Trace.trEntry(Trace.PS, this, method);
		boolean noErrors = true;
		DsmValidatorBean validator = null;
		DsmAdminAPI dsmAPI = null;
		String cmd;
		WComponent comp;

		// Get the command name and path of the event
		cmd = ce.getCommandName();
		CommandPath path = ce.getCommandPath();
		String cmdPathName = path.getName();
		TriggerContext tc = ce.getTriggerContext();
		comp = (WComponent) ce.getSource(); // form button that triggered the event
		_locale = tc.getLocale();

		int rc = 0;
		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "cmd - " + cmd);
			Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
			Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
		}

		// Get the session
		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = (PortletSession) request.getSession();

		// Get the form on which this action occurred and get its name
		WButton button = (WButton) comp;
		WContainer container = AWInputComponent.findWForm(comp);
		button.getFormName();

		// get message box for writting error/info messages.
		_msgBox = DsmMsgBox.getInstance(container, tc);
		
		// Get the notebook panel from where this clickbutton action happened			
		LibDriveNbBean bean = (LibDriveNbBean) session.getAttribute("LibDriveNbBean");
		// With no panel bean there is no command to run, so the error goes to the form and nothing
		// is sent.
		if (bean == null) {
			_msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
			Trace.trFFDC(Trace.PS, this, method, "libDriveNbBean is null");
			return;
		}

		if (cmd.equals("okButton")) { // execute the command.
			String command = null;
			// Reset per event so a process number from an earlier CHECKIN cannot turn this success
			// into a "process started" message.
			_procnum = 0;

			if (cmdPathName.equals("LIBDRIVE_FORM_MOD_DRIVE_PAGE")) {
				// Get the update drive command that was build by panel bean
				command = bean.GetUpdateDriveCmd();
				// A null command sends nothing and leaves rc at 0, so the success message below is
				// still shown.
				if (command != null && (rc = SendDsmCommand(request, command)) == 0)
					bean.CreateDriveTable(request);
			} else if (cmdPathName.equals("LIBDRIVE_FORM_ADD_LIBPATH_PAGE")) {
				// Get the define libpath command that was build by panel bean
				command = bean.GetDefineLibPathCmd();
				if (command != null && (rc = SendDsmCommand(request, command)) == 0)
					bean.CreateLibPathTable(request);
			} else if (cmdPathName.equals("LIBDRIVE_FORM_MOD_LIBPATH_PAGE")) {
				// Get the update libpath command that was build by panel bean
				command = bean.GetUpdateLibPathCmd();
				if (command != null && (rc = SendDsmCommand(request, command)) == 0)
					bean.CreateLibPathTable(request);
			} else if (cmdPathName.equals("LIBDRIVE_FORM_ADD_DRVPATH_PAGE")) {
				// Get the define drivepath command that was build by panel bean
				command = bean.GetDefineDrvPathCmd();
				if (command != null && (rc = SendDsmCommand(request, command)) == 0) {
					bean.CreateDriveTable(request);
					bean.CreateDrvPathTable(request);
				}
			} else if (cmdPathName.equals("LIBDRIVE_FORM_MOD_DRVPATH_PAGE")) {
				// Get the update drivepath command that was build by panel bean
				command = bean.GetUpdateDrvPathCmd();
				if (command != null && (rc = SendDsmCommand(request, command)) == 0)
					bean.CreateDrvPathTable(request);
			} else if (cmdPathName.equals("LIBDRIVE_FORM_ADD_CLEANER_PAGE")) {
				// Get the add cleaner command that was build by panel bean
				command = bean.GetAddCleanerCmd();
				if (command != null && (rc = SendDsmCommand(request, command)) == 0)
					bean.CreateCleanerTable(request);
			} else if (cmdPathName.equals("LIBDRIVE_FORM_ADD_DRIVE_PAGE")) {
				// Get the define drive <and define drivepath> command that were build by panel bean
				boolean createDriveTbl = false;
				// The drive path is defined only after the drive is defined successfully. rc ends
				// up holding the last command sent, so a failed path shows an error even though
				// the drive exists.
				if ((command = bean.GetDefineDriveCmd()) != null && (rc = SendDsmCommand(request, command)) == 0) {
					createDriveTbl = true;
					if ((command = bean.GetDefineDrvPathCmd()) != null && (rc = SendDsmCommand(request, command)) == 0)
						bean.CreateDrvPathTable(request);
				}
				// Kept outside the inner if so a newly defined drive is listed even when its path
				// definition fails.
				if (createDriveTbl)
					bean.CreateDriveTable(request);
			}

			// On a nonzero rc, SendDsmCommand has already put the error on the form.
			if (rc == 0) {
				// display message box at the bottom of the current notebook page 
				// for successful execution of DEFINE DRIVE, etc (above)
				WNotebook notebook = bean.getNotebook();
				WNotebookPage page = notebook.getCurrentPage();
				// Success is reported on the current notebook page rather than on the form that
				// triggered the event.
				_msgBox = DsmMsgBox.getInstance(page, tc);
				if (_procnum != 0) {
					Object[] inserts = { Integer.toString(_procnum) };
					_msgBox.displayInfoMsg("MSG_PROCESS_STARTED", inserts);
				} else
					_msgBox.displayInfoMsg("MSG_EXECUTE_CMD_SUCCESSFULLY", null);
				// remove this session attribute so that it doesn't get 
				// executed again if the notebook panel is refreshed
				session.removeAttribute("PortletEventAction");
			}
		} else { // cancelButton pressed
			// remove this session attribute so that it doesn't get executed if the panel is refreshed
			session.removeAttribute("PortletEventAction");
		}
		Trace.trExit(Trace.PS, this, method);
	} // end commandPerformed - main routine 

	/**
	 * Returns 0 without sending anything when commandText is null, and -1 when no result bean
	 * comes back. Otherwise it returns the server error code. All errors are displayed through
	 * _msgBox, so _msgBox must be set first.
	 */
	private int SendDsmCommand(PortletRequest request, String commandText) {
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

		// get the return code     
		if ((rc = resultBean.getErrorCode()) != 0) {
			_msgBox.displayMessage(DsmRCMessages.createMessage(rc, _locale, commandText));

			// dispay the server message, if any
			Object[] resultArr = resultBean.getResult();
			if (resultArr != null) {
				// The last entry of the result array is taken as the server message.
				int index = resultArr.length - 1; // get the last message
				Object result = resultArr[index];
				String serverMsg = null;
				if (result instanceof DsmMessageBean)
					serverMsg = ((DsmMessageBean) result).getDefault(); // dont translate message text
				// The untranslated server text is added only for error code 3. Other codes show
				// just the localized return-code message.
				if (rc == RC.RC_SYNTAX_ERROR && serverMsg != null)
					_msgBox.displayAnotherServerMessage("&nbsp;" + serverMsg); // command failed msg
			}
		}

		// if checkin command, remember the process number of the started process
		if (commandText.startsWith("CHECKIN LIBVOL"))
			_procnum = resultBean.getProcessNum();
		Trace.trExit(Trace.PS, this, method, "Command " + commandText + " finished, RC=" + rc);
		return rc;
	} // end SendDsmCommands

} // end LibDriveFormListener class
