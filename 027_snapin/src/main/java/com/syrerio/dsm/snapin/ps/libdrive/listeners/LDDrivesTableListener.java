package com.syrerio.dsm.snapin.ps.libdrive.listeners;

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
import com.syrerio.dsm.snapin.cntl.libdrive.LibDriveHelperBean;
import com.syrerio.dsm.snapin.ps.TpvwBaseListener;
import com.syrerio.dsm.snapin.ps.dcw.DCWUtil;
import com.syrerio.dsm.snapin.ps.libdrive.LibDriveConstants;
import com.syrerio.dsm.snapin.ps.libdrive.LibDriveObjectFactory;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

 /**
  * The listener for the drives table buttons.
  *
  */
public class LDDrivesTableListener extends TpvwBaseListener implements DsmConstants, LibDriveConstants, RC, DsmRC {
	protected DsmMsgBox _msgBox = null;
	protected int _platform = -1; // undetermined initially
	protected String _libraryType = null;


	/**
	 * Constructor for the LDDrivesTableListener object.
	 */
	public LDDrivesTableListener() {
		super();
	}


	/**
	 * Perform a command on the Add/Rem drives table.
	 *
	 * @param  ce The event on which the method is called.
	 */
	public void commandPerformed(CommandEvent ce) {
		String method = "commandPerformed";

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		String action = ce.getCommandName();
		CommandPath path = ce.getCommandPath();
		String cmdPathName = path.getName();

		TriggerContext tc = ce.getTriggerContext();
		setLocale(tc.getLocale());

		//	get the table on which the user performed the selection (click)
		WTable table = (WTable) ce.getSource();
		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();

		// The platform is read from the session on every command, so the step description matches
		// the current session.
		_platform = LibDriveObjectFactory.getLDPlatformId(session);

		// The message box is created once per listener and reused; it is emptied on each command
		// so earlier messages do not carry over.
		if (_msgBox == null) {
			_msgBox = DsmMsgBox.getInstance(table.getForm(), tc);
		}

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

		if (action.equals("libdr.action.tbl.add.drive.libDrives")) {
			AddDrive(request, table);
		} else if (action.equals("libdr.action.tbl.rem.drive.libDrives")) {

			// Removal needs a selected row; without one the user only sees an error message.
			if (DCWUtil.isAnySelection(table)) {
				RemoveDrive(table, request);
			} else {
				if (_msgBox != null) {
					_msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);
				}

				if (Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS, this, method, "ERR: no selected rows.");
				}
			}
		} else {
			// Any command name other than add or remove is logged as FFDC and otherwise ignored.
			Trace.trFFDC(Trace.PS, this, method, "ERR: unknown action : " + action);
		}

	}


	/**
	 * Performs the action triggered by the add button on the drives table.
	 *
	 * @param request- used for getting the session
	 * @param table - the actual table component
	 */
	protected void AddDrive(PortletRequest request, WTable table) {
		String method = "AddDrive";

		WForm form = null;

		// Initialize session object from request
		PortletSession session = (PortletSession)  request.getSession();

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		form = table.getForm();

		// reset drive panel (clear entries)
		ResetDrivePanelEnties(form, session);

		// display drive panel
		SetDrivePanel(form, null, session);

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}


	/**
	 * Deletes the selected drive and its path on the server and removes
	 * the row from the drives table.
	 *
	 * @param table the drives table
	 * @param request used for getting the session and executing commands
	 */
	protected void RemoveDrive(WTable table, PortletRequest request) {
		int selectedRow = -1;
		String driveName = null;
		String drivePath = null;
	
		// Initialize session object from request
		PortletSession session = request.getPortletSession();
		String method = "RemoveDrive";
		
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		LibDriveHelperBean ldBean = (LibDriveHelperBean) session.getAttribute("LibDriveTrackerBean");
	
		String libraryName = ldBean.getLibraryName();
	
		selectedRow = table.getSelectedRow();
		// Column 1 is read as the drive name. The caller only gets here when the table has a
		// selection, so the row is not -1.
		driveName = (String) table.getValueAt(selectedRow, 1);
	
		String deletePathCommand =
			"delete path " + ldBean.getServerName() + " " + driveName + " " + "srctype=server desttype=drive" + " library=" + libraryName;
	
		Trace.trPrintf(Trace.PS, this, method, "delete drive path cmd = " + deletePathCommand);
	
		// The path is removed before the drive. If this fails the method returns at once, so the
		// drive and its table row are left as they were.
		int rc = DCWUtil.executeCommand(deletePathCommand, 0, _msgBox, request);
	
		if (rc == 0) {
			Trace.trPrintf(Trace.PS, this, method, "SUCCS_EXE delete drive path.");
		} else {
			Trace.trPrintf(Trace.PS, this, method, "UNSUCS_EXE delete drive path. RC=" + rc);

			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trExit(Trace.PS, this, method);
			}

			return;
		}
	
		String deleteDriveCmd = "delete drive " + libraryName + " " + driveName;
	
		rc = DCWUtil.executeCommand(deleteDriveCmd, 0, _msgBox, request);
	
		Trace.trPrintf(Trace.PS, this, method, "EXE delete drive -> rc=" + rc + "; RC_OK? :" + (rc == 0));
	
		// Past this point the path is already gone. On a failed drive delete the row stays in the
		// table and the method returns without the exit trace.
		if (rc != 0) {
			Trace.trPrintf(Trace.PS, this, method, "NB: Unable to revert " + "define drive command");
	
			return;
		} else {
			Trace.trPrintf(Trace.PS, this, method, "Reverted define drive command");
		}
	
		// remove selected rows from table
		int rowsSelected = table.getSelectedRowCount();
		int modelIndex = 0;
		DefaultExtendedTableModel tableModel = (DefaultExtendedTableModel) table.getModel();
	
		for (int i = 0; i < rowsSelected; i++) {
			// The selected row is a view index, so it is mapped to the model row before removal.
			// The selection is read again on each pass because removing a row changes it.
			modelIndex = tableModel.getModelRowIndex(table.getSelectedRow());
			tableModel.removeRow(modelIndex);
		}
	
		// clear selections
		table.clearSelection();
	
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}


	/**
	 * Clears the entry fields on the drive panel.
	 *
	 * @param form ref to current form object
	 * @param session used for getting the library helper bean
	 */
	public static void ResetDrivePanelEnties(WForm form, PortletSession session) {
		String method = "ResetDrivePanelEnties";
		LibDriveHelperBean ldBean = (LibDriveHelperBean) session.getAttribute("LibDriveTrackerBean");

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, LDDrivesTableListener.class, method);
		}

		// first do the text fields panel
		DsmUtils.resetComponent(form, "libdr.id.tf.path.libAddDrives", 1);
		DsmUtils.resetComponent(form, "libdr.id.tf.dname.libAddDrives", 1);

		// The path and name fields are cleared for every library type. Only ACSLS and SCSI have an
		// extra field to clear.
		String actualLibType = ldBean.getLibraryType();
		if (actualLibType.equals("ACSLS")) {
			DsmUtils.resetComponent(form, "libdr.id.tf.driveid.acsls.libAddDrives", 1);
		} else if (actualLibType.equals("SCSI")) {
			DsmUtils.resetComponent(form, "libdr.id.tf.scsi.elemadr.libAddDrives", 0);
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, LDDrivesTableListener.class, method);
		}
	}


	/**
	 * Displays/hides the components on the add drive panel.
	 *
	 * @param form - the current form object
	 * @param driveName - ignored right now in the code
	 * @param session- used for getting the specific library type bean
	 */
	private void SetDrivePanel(WForm form, String driveName, PortletSession session) {
		String method = "SetDrivePanel";
		WContainer driveWC = (WContainer) form.findComponentById("libdr.sid.wc.adddrive.libDrives");
		WContainer tblWC = (WContainer) form.findComponentById("libdr.sid.wc.tbl.drives.libDrives");

		if ((driveWC != null) && (tblWC != null)) {
			// get the wizard step from the table container's parent hierarchy
			// 2 parents removed should be the wizard step
			WWizardStep wizardStep = (WWizardStep) tblWC.getParent().getParent();

			if (wizardStep == null) {
				if (Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS, this, method, "ERR: could not find wizard step");
				}

				if (Trace.isEntryExitActive(Trace.PS)) {
					Trace.trExit(Trace.PS, this, method);
				}

				return;
			}

			WWizard wizard = ((WWizardComponent) wizardStep.getParent().getParent()).getWizard();

			if (wizard == null) {
				if (Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS, this, method, "ERR: could not find parent wizard from wizard step ?? ");
				}

				if (Trace.isEntryExitActive(Trace.PS)) {
					Trace.trExit(Trace.PS, this, method);
				}

				return;
			}

//			change the title of the wizard step
			wizardStep.setTitle(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "T_DCW_ADDDRIVES_INFO", _locale));

			// change the description of the panel according to the platform
			wizardStep.setDescription(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", DCWUtil.getPlatformSpecificMessage(_platform, "T_DCW_ADDDRIVES_DESC_"), _locale));

			// now show proper fields, depending on the library type

			LibDriveHelperBean ldBean = (LibDriveHelperBean) session.getAttribute("LibDriveTrackerBean");
			WContainer scsiWC = (WContainer) wizardStep.findComponentById("libdr.sid.tf.wc.scsi.libAddDrives");
			WContainer acslsWC = (WContainer) wizardStep.findComponentById("libdr.sid.wc.driveid.acsls.libAddDrives");

			// Each container is shown only for its own library type. For a type that is neither
			// SCSI nor ACSLS, both stay hidden. A missing container is traced and skipped.
			if (scsiWC == null) {
				if (Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS, this, method, "ERR: could not find SCSI container.");
				}
			} else if (ldBean.getLibraryType().equals("SCSI")) {
				scsiWC.setVisible(true);
			} else {
				scsiWC.setVisible(false);
			}

			if (acslsWC == null) {
				if (Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS, this, method, "ERR: could not find ACSLS container.");
				}
			} else if (ldBean.getLibraryType().equals("ACSLS")) {
				acslsWC.setVisible(true);
			} else {
				acslsWC.setVisible(false);
			}

			// The drives table is swapped for the add-drive panel within the same wizard step, and
			// the wizard buttons are hidden while the panel is open.
			tblWC.setVisible(false);
			driveWC.setVisible(true);

			// and finally, show panel to user
			DCWUtil.hideWizardButtons(wizard);
		} else {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "ERR: could not find one/both server drive panel containers.");
			}
		}
	}
}
