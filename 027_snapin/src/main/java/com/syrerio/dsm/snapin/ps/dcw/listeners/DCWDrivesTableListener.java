/*
 * Handles command events from the wizard's library drives table. An add action swaps the table
 * panel for an emptied add-drive entry panel, and a remove action deletes the selected drive's
 * server-to-drive path and then the drive itself on the server before dropping its row. Each event
 * first sets the locale and platform id, then gets and empties the message box, then dispatches on
 * the command name. Every step reads the DCWHelperBean kept in the portlet session under
 * "DCWTrackerBean" for the server name, library name and library type.
 */
package com.syrerio.dsm.snapin.ps.dcw.listeners;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardComponent;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WForm;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.dcw.DCWHelperBean;
import com.syrerio.dsm.snapin.ps.TpvwBaseListener;
import com.syrerio.dsm.snapin.ps.dcw.DCWConstants;
import com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory;
import com.syrerio.dsm.snapin.ps.dcw.DCWUtil;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class DCWDrivesTableListener 
		extends	TpvwBaseListener implements DsmConstants, DCWConstants, RC, DsmRC {

	/**
	 * Looked up once per listener instance from the table's form and reused for later events; it
	 * is emptied at the start of each command so earlier messages do not linger.
	 */
	protected DsmMsgBox _msgBox;
	/**
	 * Stays -1 until the first command, then is reread from the session on every event;
	 * SetDrivePanel uses it to pick the platform-specific description key.
	 */
	protected int		_platform = -1;
	protected String 	_libraryType;

	/**
	 * Cached Class used as the trace owner by the static ResetDrivePanelEnties, which has no
	 * instance; filled by classForName on the first traced call.
	 */
	static Class listenerClass;

	public DCWDrivesTableListener() {
		super();
		_msgBox = null;
		_libraryType = null;
	}

	public void commandPerformed(CommandEvent ce) {
		final String method = "commandPerformed";
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

		String action = ce.getCommandName();
		CommandPath path = ce.getCommandPath();
		String cmdPathName = path.getName();
		TriggerContext tc = ce.getTriggerContext();

		setLocale(tc.getLocale());

		WTable table = (WTable)ce.getSource();
		PortletRequest request = (PortletRequest)tc.getRequest();
		PortletSession session = request.getPortletSession();
		_platform = DCWObjectFactory.getDCWPlatformId(session);

		if (_msgBox == null)
			_msgBox = DsmMsgBox.getInstance(table.getForm(), tc);

		// getInstance can also return null, so every later use of the message box is guarded.
		if (_msgBox == null) {
			Trace.trPrintf(Trace.PS, this, method, "ERR: Error Message Box not identified.");
		} else {
			_msgBox.empty();
		}

		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "action - " + action);	
			Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
			Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
		}

		if (action.equals("dcw.action.tbl.add.drive.libDrives")) {
			AddDrive(request,table);
		} else if (action.equals("dcw.action.tbl.rem.drive.libDrives")) {
			// Remove needs a selected row; without one the user gets MSG_NO_SELECTION_MADE and
			// nothing is sent to the server.
			if (DCWUtil.isAnySelection(table)) {
				RemoveDrive(table,request);
			} else {
				if (_msgBox != null)
					_msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);

				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "ERR: no selected rows.");
			}
		} else {
			// Any other command name is only recorded as an FFDC trace, and the table is left
			// unchanged.
			Trace.trFFDC(Trace.PS, this, method, "ERR: unknown action : " + action);
		}
	}

	protected void AddDrive(PortletRequest request, WTable table) {
		final String method = "AddDrive";
		WForm form = null;
		PortletSession session = (PortletSession)request.getSession();

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

		form = table.getForm();
		// Fields are cleared before the panel is shown, so the add-drive panel always opens empty
		// rather than with the last entries.
		ResetDrivePanelEnties(form, session);
		SetDrivePanel(form, null, session);

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
	}

	protected void RemoveDrive(WTable table, PortletRequest request) {
		int selectedRow = -1;
		String driveName = null;
		String drivePath	= null;
		PortletSession session = request.getPortletSession();

		final String method = "RemoveDrive";
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

		DCWHelperBean dcwBean = (DCWHelperBean)
										session.getAttribute("DCWTrackerBean");
		String libraryName = dcwBean.getLibraryName();
		//fetch drive name
		selectedRow = table.getSelectedRow();
		// Column 1 of the selected row holds the drive name used in both server commands.
		driveName = (String)table.getValueAt(selectedRow, 1);
		// Example: server SRV1, drive DRV1 and library LIB1 give "delete path SRV1 DRV1
		// srctype=server desttype=drive library=LIB1".
		String deletePathCommand =
			"delete path "
			+ dcwBean.getServerName() + " "
			+ driveName
			+ " srctype=server desttype=drive"
			+ " library=" + libraryName;
		Trace.trPrintf(Trace.PS, this, method, "delete drive path cmd = " + deletePathCommand);
		int rc = DCWUtil.executeCommand(deletePathCommand, 
						0, _msgBox, request);
		// The path must go before the drive, so a failure here returns at once and leaves the
		// drive, the path and the table row untouched.
		if ( rc != 0) {
			Trace.trPrintf(Trace.PS, this, method, "UNSUCS_EXE delete drive path. RC=" + rc);
			if (Trace.isEntryExitActive(Trace.PS)) 
				Trace.trExit(Trace.PS, this, method);
			return;
		}
		Trace.trPrintf(Trace.PS, this, method, "SUCCS_EXE delete drive path.");

		String deleteDriveCmd = "delete drive " + libraryName + " " + driveName;
		rc = DCWUtil.executeCommand(deleteDriveCmd, 
						0, _msgBox, request);
		Trace.trPrintf(Trace.PS, this, method, 
							"EXE delete drive -> rc=" + rc + "; RC_OK? :" + (rc == 0));
		// If this second command fails, the path is already deleted but the row stays in the
		// table, and the method returns without an exit trace.
		if (rc != 0) {
			Trace.trPrintf(Trace.PS, this, method, "NB: Unable to revert define drive command");
			return;
		}

		Trace.trPrintf(Trace.PS, this, method, "Reverted define drive command");
		
		// Only the drive deleted on the server above is removed from the table.
		int rowsSelected = 1;
		int modelIndex = 0;
		DefaultExtendedTableModel tableModel =
				(DefaultExtendedTableModel)table.getModel();

		// The loop runs once. The view's selected row is mapped to its model row index before
		// removal, so the model row that matches the selection is the one deleted.
		for (int i = 0; i < rowsSelected; i++) {
			modelIndex = tableModel.getModelRowIndex(table.getSelectedRow());
			tableModel.removeRow(modelIndex);
		}
		// Cleared so that no selection points at the row that was just removed.
		table.clearSelection();

		if (Trace.isEntryExitActive(Trace.PS)) 
			Trace.trExit(Trace.PS, this, method);
	}

	/**
	 * Static so that it can run without a listener instance; the two generic fields are always
	 * reset, and only ACSLS and SCSI libraries have an extra field reset, each with its own second
	 * argument.
	 */
	public static void ResetDrivePanelEnties(WForm form, PortletSession session) {
		final String method = "ResetDrivePanelEnties";
		DCWHelperBean dcwBean = (DCWHelperBean)
							session.getAttribute("DCWTrackerBean");

		if (Trace.isEntryExitActive(Trace.PS)) 
			Trace.trEntry(Trace.PS, listenerClass == null ? 
				(listenerClass = classForName("com.syrerio.dsm.snapin.ps.dcw.listeners.DCWDrivesTableListener")) : 
				listenerClass, method);

		//generic text fields
		DsmUtils.resetComponent(form, "DRIVE_PATH:DEFINE:PATH", 1);
		DsmUtils.resetComponent(form, "DRIVE_PATH:DRIVE", 1);

		String actualLibType = dcwBean.getLibraryType();

		if (actualLibType.equals("ACSLS")) {
			DsmUtils.resetComponent(form, "DRIVE_PATH:ACSLSID", 1);
		} else if (actualLibType.equals("SCSI")) {
			DsmUtils.resetComponent(form, "PATH:ELEMADDR", 0);
		}

		if (Trace.isEntryExitActive(Trace.PS)) 
			Trace.trExit(Trace.PS, listenerClass == null ? 
				(listenerClass = classForName("com.syrerio.dsm.snapin.ps.dcw.listeners.DCWDrivesTableListener")) : 
				listenerClass, method);
	}

	/**
	 * Finds the wizard by walking the component tree: the drives table container's grandparent is
	 * the wizard step, and the step's grandparent is the WWizardComponent. If either container,
	 * the step or the wizard is missing, it returns without changing the page.
	 */
	private void SetDrivePanel(WForm form, 
						String driveName, PortletSession session) {
		final String method = "SetDrivePanel";

		WContainer driveWC = (WContainer) form.findComponentById("dcw.id.wc.adddrive.libDrives");
		WContainer tblWC = (WContainer) form.findComponentById("dcw.id.wc.tbl.drives.libDrives");

		if ((driveWC == null) || (tblWC == null)) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trExit(Trace.PS, this, method, "ERR: could not find one/both server drive panel containers."); 
			return;
		}

		WWizardStep wizardStep = (WWizardStep)tblWC.getParent().getParent();
		if (wizardStep == null) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trFFDC(Trace.PS, this, method, "ERR: could not find wizard step");
			if (Trace.isEntryExitActive(Trace.PS))
				Trace.trExit(Trace.PS, this, method);
			
			return;
		}

		WWizard wizard = ((WWizardComponent)wizardStep
								.getParent()
								.getParent()
						).getWizard();
		if (wizard == null) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trFFDC(Trace.PS, this, method, "ERR: could not find parent wizard from wizard step ?? ");
			if (Trace.isEntryExitActive(Trace.PS))
				Trace.trExit(Trace.PS, this, method);
			
			return;
		}

		// The title is fixed, while the description key is built from the "T_DCW_ADDDRIVES_DESC_"
		// prefix and the current platform id.
		wizardStep.setTitle(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", 
								"T_DCW_ADDDRIVES_INFO", _locale));
		wizardStep.setDescription(RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
							DCWUtil.getPlatformSpecificMessage(
								_platform, "T_DCW_ADDDRIVES_DESC_"), _locale));

		DCWHelperBean dcwBean = (DCWHelperBean)
									session.getAttribute("DCWTrackerBean");
		
		//container list specific to add library drives wizard page
		String containerList[] =
		{
			"dcw.sid.tf.wc.scsi.libAddDrives",
			"dcw.sid.tf.wc.acsls.libAddDrives"
		};

		WContainer container = (WContainer) wizardStep.findComponentById(containerList[0]);
		if (container == null) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "ERR: could not find SCSI container.");
		} else if (dcwBean.getLibraryType().equals("SCSI")) {
			container.setVisible(true);
		} else {
			container.setVisible(false);
		}

		container = (WContainer) wizardStep.findComponentById(containerList[1]);
		if (container == null) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "ERR: could not find ACSLS container."); 
		} else if (dcwBean.getLibraryType().equals("ACSLS")) {
			container.setVisible(true);
		} else {
			container.setVisible(false);
		}

		// The table panel and the entry panel swap visibility, and the wizard buttons are hidden
		// while a drive is being entered.
		tblWC.setVisible(false);
		driveWC.setVisible(true);
		DCWUtil.hideWizardButtons(wizard);

	}
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lookup can sit
	 * inside the trace expressions without a try block.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
