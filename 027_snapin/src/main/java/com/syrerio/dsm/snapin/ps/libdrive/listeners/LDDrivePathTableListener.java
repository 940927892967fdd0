/*
 * Handles the modify-device-name and delete-path actions fired from the shared-drive path table of
 * a library-drive wizard step. commandPerformed reads the action name, requires a selected row,
 * then either switches the step to its modify-path container or runs a delete-path server command
 * for the selection. Modify stores the selected row index in the session, hides the table
 * container and wizard buttons, retitles the step and pre-fills the path text entry.
 * LDDrivePathModifyPanelListener later reads that index, applies or cancels the change and
 * restores the table view.
 */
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
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.libdrive.LibDriveHelperBean;
import com.syrerio.dsm.snapin.ps.TpvwBaseListener;
import com.syrerio.dsm.snapin.ps.dcw.DCWUtil;
import com.syrerio.dsm.snapin.ps.libdrive.LibDriveConstants;
import com.syrerio.dsm.snapin.ps.libdrive.LibDriveObjectFactory;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class LDDrivePathTableListener extends TpvwBaseListener implements DsmConstants, LibDriveConstants, RC, DsmRC
{
	/**
	 * Session key shared with LDDrivePathModifyPanelListener, which reads the Integer row index on
	 * update and removes it on cancel.
	 */
	public static final String LD_DPATH_TABLE_SELECTION_VALUE="libdrive.tbl.drivepath.selectionvalue"; //$NON-NLS-1$
	protected DsmMsgBox _msgBox = null;
	/**
	 * Refreshed from the session on every command and used to pick platform-specific message keys
	 * for the modify step's title and description.
	 */
	protected int _platform = -1;

	public void commandPerformed(CommandEvent ce)
	{
		String action, cmdPathName;

		final String method = "commandPerformed"; //$NON-NLS-1$
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		action = ce.getCommandName();
		CommandPath path = ce.getCommandPath();
		cmdPathName = path.getName();
		TriggerContext tc = ce.getTriggerContext();

		// The event source is assumed to be the drive path table itself; its form supplies both
		// the message box and the containers.
		WTable table = (WTable) ce.getSource();
		setLocale(tc.getLocale());

		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();
		_platform = LibDriveObjectFactory.getLDPlatformId(session);

		_msgBox = DsmMsgBox.getInstance(table.getForm(), tc);
		if (_msgBox == null)
		{
			Trace.trPrintf(Trace.PS, this, method, "ERR: Error Message Box not identified."); //$NON-NLS-1$
		}
		else
		{
			// Clearing old messages first means only errors from this command are shown.
			_msgBox.empty();
		}

		if (Trace.isTraceActive(Trace.PS))
		{
			Trace.trPrintf(Trace.PS, this, method, "action - " + action); //$NON-NLS-1$
			Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString()); //$NON-NLS-1$
			Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName); //$NON-NLS-1$
		}

		if (action.equals("libdrive.action.tbl.mod.devname.sharedrives")) //$NON-NLS-1$
		{
			// Both actions require at least one selected row; without one, only a
			// MSG_NO_SELECTION_MADE error is shown and nothing else changes.
			if (DCWUtil.isAnySelection(table))
			{
				ModifyDevicePath(request, tc, table);
			}
			else
			{
				if (_msgBox != null)
				{
					_msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null); //$NON-NLS-1$
				}
				if (Trace.isTraceActive(Trace.PS))
				{
					Trace.trPrintf(Trace.PS, this, method, "ERR: no selected rows."); //$NON-NLS-1$
				}
			}
		}
		else if (action.equals("libdrive.action.tbl.del.drivepath.sharedrives")) //$NON-NLS-1$
		{
			if (DCWUtil.isAnySelection(table))
			{
				DeleteDevicePath(request, table);
			}
			else
			{
				if (_msgBox != null)
				{
					_msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null); //$NON-NLS-1$
				}
				if (Trace.isTraceActive(Trace.PS))
				{
					Trace.trPrintf(Trace.PS, this, method, "ERR: no selected rows."); //$NON-NLS-1$
				}
			}
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

	}

	protected void ModifyDevicePath(PortletRequest request, TriggerContext tc, WTable table)
	{
		int selectedRow = -1;
		String driveName = null;
		WForm form = null;
		final String method = "ModifyDevicePath"; //$NON-NLS-1$
		// Fetches the session itself so the method depends only on the request.
		PortletSession session = (PortletSession) request.getSession();
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// identify the row selected the drive to be modified
		selectedRow = table.getSelectedRow();

		// save the index of the currently selected row
		session.setAttribute(LD_DPATH_TABLE_SELECTION_VALUE, new Integer(selectedRow));

		// In the table's own coordinates, column 1 holds the drive name and column 3 the current
		// device path.
		driveName = (String)table.getValueAt(selectedRow, 1);
		String currDrivePath = (String)table.getValueAt(selectedRow,3);

		if (Trace.isTraceActive(Trace.PS))
		{
			Trace.trPrintf(Trace.PS, this, method, " driveName = " + driveName); //$NON-NLS-1$
			Trace.trPrintf(Trace.PS, this, method, " currDrivePath = " + currDrivePath); //$NON-NLS-1$
		}

		// find the modify-path container
		form = table.getForm();
		WContainer modifyWC = (WContainer)form.findComponentById("libdrive.sid.wc.modify.shareddrives"); //$NON-NLS-1$
		WContainer tblWC = (WContainer)form.findComponentById("libdrive.sid.wc.tbl.shareddrives"); //$NON-NLS-1$
		WWizard wizard;

		if ((modifyWC == null) || (tblWC == null))
		{
			if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "ERR: could not find one/both drive path panel containers."); //$NON-NLS-1$
			return;
		}

		// what wizard step is this?
		WWizardStep wizardStep = (WWizardStep)tblWC.getParent().getParent();

		if (wizardStep == null)
		{
			if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "ERR: could not find wizard step"); //$NON-NLS-1$
			return;
		}

		WWizardComponent parentWizard = (WWizardComponent)wizardStep.getParent().getParent();
		wizard = parentWizard.getWizard();
		if (wizard == null)
		{
			if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "ERR: could not find parent wizard from wizard step ?? "); //$NON-NLS-1$
			return;
		}

		// The drive name is wrapped in a one-element array to fill the pattern chosen for this
		// platform, so the title names the drive being edited.
		wizardStep.setTitle(MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", //$NON-NLS-1$
			DCWUtil.getModifyDriveDevNameMessage(_platform), _locale, DsmUtils.getStringArray((driveName))));
		wizardStep.setDescription(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", //$NON-NLS-1$
			DCWUtil.getPlatformSpecificMessage(_platform, "T_DCW_MODIFYDEVICE_DESC_"), _locale)); //$NON-NLS-1$

		// Showing the modify container and hiding the wizard buttons keeps the user in the edit
		// panel until update or cancel restores the table view.
		tblWC.setVisible(false);
		modifyWC.setVisible(true);
		DCWUtil.hideWizardButtons(wizard);

		// set the current path value
		SetModifyPathEntry(form, currDrivePath);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
		return;
	}

	protected void DeleteDevicePath(PortletRequest request, WTable table)
	{
		int selectedRow = -1;
		String driveName = null;
		int rc = 0;
		final String method = "DeleteDevicePath"; //$NON-NLS-1$

		PortletSession session = (PortletSession) request.getSession();
		LibDriveHelperBean ldBean  = (LibDriveHelperBean)session.getAttribute("LibDriveTrackerBean"); //$NON-NLS-1$

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

		DefaultExtendedTableModel tableModel = (DefaultExtendedTableModel) table.getModel();
		int modelIndex = 0;
		int rowsSelected = table.getSelectedRowCount();

		// Runs once per selected row; each pass asks the table for the selected row and maps it to
		// a model index, so sorted or filtered rows still address the right model data.
		for(int i=0; i<rowsSelected; i++)
		{
			// identify the selected rows and use the model to identify which drive is selected
			modelIndex = tableModel.getModelRowIndex(table.getSelectedRow());
			// Model column 0 holds the drive name, which differs from the table view index used in
			// ModifyDevicePath.
			driveName = (String)tableModel.getValueAt(modelIndex, 0);

			// del path: command string
			String cmdString = ldBean.getLibManager() + ": del path " + ldBean.getServerName() + " " + driveName + //$NON-NLS-1$ //$NON-NLS-2$
				" srct=server destt=drive libr=" + ldBean.getLibraryName(); //$NON-NLS-1$

			// For example, with manager LM, server SRV, drive D1 and library LIB, the command is
			// "LM: del path SRV D1 srct=server destt=drive libr=LIB". A nonzero rc leaves the row
			// unchanged but does not stop the loop.
			rc = DCWUtil.executeCommand(cmdString, 0, _msgBox, request);
			if (rc == 0)
			{
				// if the command is successful; clear the path for the model row
				tableModel.setValueAt(" ", modelIndex, 2); //$NON-NLS-1$
			}			
		}
		return;
	}
	/**
	 * Pre-fills the modify-path text entry; initialDrivePath must be non-null because trim is
	 * called on it, and surrounding blanks are removed from the shown value.
	 */
	private void SetModifyPathEntry(WForm form, String initialDrivePath)
	{
		final String method = "setPathTE"; //$NON-NLS-1$
		WTextEntry pathTE = (WTextEntry)form.findComponentById("libdrive.id.tf.devname.modifypath"); //$NON-NLS-1$

		// This trace and the two below are written without checking Trace.isTraceActive first.
		Trace.trPrintf( Trace.PS, this, method, "modify path TE found? " + (pathTE != null) ); //$NON-NLS-1$
		if (pathTE != null)
		{
			pathTE.setText(initialDrivePath.trim());
			Trace.trPrintf(Trace.PS, this, method, "set modify path initial value: " + initialDrivePath); //$NON-NLS-1$;
		}
		else
		{
			Trace.trPrintf(Trace.PS, this, method, "did not set any initial value."); //$NON-NLS-1$
		}
		return;
	}

}
