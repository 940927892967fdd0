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
 * Handles the buttons of the modify-volume form. OK sends one UPDATE LIBVOL command per selected
 * volume, built from the library name, category and owner that the validator stored in the session
 * bean.
 */
public class ModVolumeListener implements ICommandListener, RC, DsmConstants, LibDriveConstants {
	
	/*-------------------------------------------------------------------------------------*
	 * Variables
	 *-------------------------------------------------------------------------------------*/
	
	Locale _locale;
	DsmMsgBox _msgBox = null;

	/*-------------------------------------------------------------------------------------*
	 * Methods
	 *-------------------------------------------------------------------------------------*/

	/*==============================================================*
	 * commandPerformed
	 *==============================================================*/
	public void commandPerformed(CommandEvent ce) {

		String method = "commandPerformed";
		Trace.trEntry(Trace.PS, this, method);

		boolean noErrors = true;
		DsmValidatorBean validator = null;
		DsmAdminAPI dsmAPI = null;

		/*
		 * get various ptrs to be used
		 */
		String cmd = ce.getCommandName();
		CommandPath path = ce.getCommandPath();
		String cmdPathName = path.getName();
		TriggerContext tc = ce.getTriggerContext();
		WComponent comp = (WComponent) ce.getSource();

		_locale = tc.getLocale();

		int rc = 0; // return code

		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "cmd - " + cmd);
			Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
			Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
		}

		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = (PortletSession) request.getSession();

		// The event source must be a WButton; any other source throws ClassCastException here.
		WButton button = (WButton) comp;
		WContainer container = AWInputComponent.findWForm(comp);

		button.getFormName();

		// Messages go to the form holding the button until the success path switches to the
		// volumes page.
		_msgBox = DsmMsgBox.getInstance(container, tc);

		// get LibDriveNbBean
		LibDriveNbBean bean = (LibDriveNbBean) session.getAttribute("LibDriveNbBean");

		// Without the bean nothing can be built: show an internal error and stop, leaving the
		// session untouched.
		if (bean == null) {
			// Error; display message
			_msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
			Trace.trFFDC(Trace.PS, this, method, "libDriveNbBean is null");
			return;
		}

		/*
		 * OK button pressed: update the status of the selected volumes
		 */
		if (cmd.equals("okButton")) {

			String[] modVolumeNames = bean.getModVolumeNames();
			String owner = bean.getOwner();
			String category = bean.getCategory();
			/*
			 * check the volume names list
			 */
			if (modVolumeNames.length < 1) {
				// An empty selection sends nothing and shows no message.
				Trace.trFFDC(Trace.PS, this, method, "ModVolumeNames arrary is somehow empty");
				return;
			}

			// One command per volume. With library LIB1, volume VOL1, category PRIVATE and owner
			// OWN1 this gives "UPDATE LIBVOL LIB1 VOL1  STATUS=PRIVATE OWNER=OWN1". The double
			// space comes from the trailing space after the volume name. OWNER is added only for
			// PRIVATE (any case) with a non-null owner.
			String[] commands = new String[modVolumeNames.length];
			for (int idx = 0; idx < modVolumeNames.length; idx++) {
				StringBuffer tempBuffer = new StringBuffer("UPDATE LIBVOL ");
				tempBuffer.append(bean.getLibraryName() + " ");
				tempBuffer.append(modVolumeNames[idx] + " ");
				tempBuffer.append(" STATUS=" + category);
				if (category.equalsIgnoreCase("PRIVATE") && owner != null) {
					tempBuffer.append(" OWNER=" + owner);
				}
				commands[idx] = tempBuffer.toString();
			}

			Trace.trPrintf(Trace.PS, this, method, "sending UPDATE LIBVOL " + commands.length + " commands");

			DsmResultBean result = null;
			boolean hadError = false;

			// try each command
			for (int idx = 0; idx < commands.length; idx++) {
				// Every command is sent even after an earlier one fails. A null result also
				// sets hadError; its message was already shown by SendDsmCommand.
				result = SendDsmCommand(request, commands[idx]);
				if (result == null || result.getErrorCode() != 0) {
					hadError = true;
				}
			}

			// The table is rebuilt whatever the outcome, so it shows any volumes that were updated
			// before a failure.
			bean.CreateVolumeTable(request);

			/*
			 * if all commands succeeded, show a success message on the volumes page
			 */
			if (hadError == false) {
				// success!
				WNotebook notebook = bean.getNotebook();
				// On success the message goes to the volumes page, not the dialog form. The action
				// attribute is removed only on this path; after a failure it stays in the session.
				WNotebookPage page = (WNotebookPage) notebook.findComponentById("LIBDRIVE_VOLUMES_PAGE_ID");
				_msgBox = DsmMsgBox.getInstance(page, tc);
				_msgBox.displayInfoMsg("MSG_EXECUTE_CMD_SUCCESSFULLY", null);
				// reset action attribute
				session.removeAttribute("PortletEventAction");
			}
		} else {// !okButton
			/*
			 * Reset action attribute so that no action is taken in doUpdate
			 */
			session.removeAttribute("PortletEventAction");
		}

		Trace.trExit(Trace.PS, this, method);
	}

	/**
	 * Execute a TSM command, and returns the resulting DsmResultBean.
	 * 
	 * If errors occur, will attempt to translate and display.
	 * 
	 * @param request
	 * @param commandText
	 * @return the result bean, or null if the command could not be executed
	 */
	private DsmResultBean SendDsmCommand(PortletRequest request, String commandText) {
		String method = "SendDsmCommands";
		Trace.trEntry(Trace.PS, this, method);
		int rc = 0; // return code

		// foolish checks
		if (commandText == null) {
			return null;
		}
		

		DsmCommand dsmCommand = new DsmCommand();

		// resulting bean
		DsmResultBean resultBean = null;

		resultBean = dsmCommand.execute(commandText, "RETURN", request, null);
		if (resultBean == null) {
			_msgBox.displayErrorMsg("MSG_EXECUTE_COMMAND_ERROR", null);
			Trace.trFFDC(Trace.PS, this, method, "Got null result bean at command execution; cmd=" + commandText);
			return null;
		}

		// check for errors
		if ((rc = resultBean.getErrorCode()) != 0) {
			// get attention with the RC number
			_msgBox.displayMessage(DsmRCMessages.createMessage(rc, _locale, commandText));
			
			// for server errors, pick up the msg from the result array
			Object[] resultArr = resultBean.getResult();
			if (resultArr != null) {
				// the server error message will be the last obj in the array
				int index = resultArr.length -1;
				// The server's message is expected as the last element, so the array must not be
				// empty.
				Object result = resultArr[index];
				
				// copy out the msg (if any - null means there was no error msg)
				String serverMsg = null;
				if (result instanceof DsmMessageBean) {
					serverMsg =	((DsmMessageBean)result).getDefault();
				}
				
				// if there was a server message, display it
				if (rc == RC.RC_SYNTAX_ERROR && serverMsg != null) {
					// The server text is shown only for rc 3. The HTML non-breaking space
					// separates it from the rc message already displayed.
					_msgBox.displayAnotherServerMessage("&nbsp;" + serverMsg);
				}
			}
		}

		// rc stays 0 when the command reported no error.
		Trace.trExit(Trace.PS, this, method, "Command " + commandText + " finished, RC=" + rc);
		return resultBean;
	}
}
