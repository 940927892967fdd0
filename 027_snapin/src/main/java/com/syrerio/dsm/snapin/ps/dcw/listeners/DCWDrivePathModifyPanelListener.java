/*
 * Handles the Update and Cancel buttons of the panel for changing a shared drive's device path in
 * a configuration wizard, then swaps the panel back to the drive path table. On update, ModifyPath
 * reads the new device name from the wizard's session bean and the selected row index from the
 * session, and runs a server "def path" command. It writes the new path into the table only if the
 * command succeeds. ShowTableContainerOnly reads the form that commandPerformed stores in _form,
 * so that field must be set before it runs.
 */
package com.syrerio.dsm.snapin.ps.dcw.listeners;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardComponent;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WForm;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.dcw.DCWHelperBean;
import com.syrerio.dsm.snapin.ps.TpvwBaseListener;
import com.syrerio.dsm.snapin.ps.dcw.DCWConstants;
import com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory;
import com.syrerio.dsm.snapin.ps.dcw.DCWUtil;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class DCWDrivePathModifyPanelListener extends TpvwBaseListener
        implements DsmConstants, DCWConstants, RC, DsmRC

        {

	/**
	 * Message box for the current form and trigger context, rebuilt on each command and passed to
	 * the command executor so it can report results.
	 */
	protected DsmMsgBox _currMsgBox = null;
	/**
	 * Platform id read from the session on every command; -1 until the first one.
	 */
	int _platform = -1;
/**
 * Form that holds the pressed button; ShowTableContainerOnly looks up the panel containers through
 * it.
 */
WForm _form = null;

	/**
	 * Routes the button command by its name; commands other than the update and cancel names do
	 * nothing beyond tracing.
	 */
	public void commandPerformed(CommandEvent ce) {
		final String method = "commandPerformed";
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, modifyPanelListenerClass == null ? (modifyPanelListenerClass = classForName("com.syrerio.dsm.snapin.ps.dcw.listeners.DCWDrivePathModifyPanelListener")) : modifyPanelListenerClass, method);
		
		String cmd = ce.getCommandName();
		CommandPath path = ce.getCommandPath();
		String cmdPathName = path.getName();
		TriggerContext tc = ce.getTriggerContext();
		PortletRequest request = (PortletRequest)tc.getRequest();
	
		PortletSession session = request.getPortletSession();
		WButton button = (WButton) ce.getSource();
		_form = WButton.findWForm(button);
		
		_currMsgBox = DsmMsgBox.getInstance(_form, tc);

		setLocale(tc.getLocale());
		_platform = DCWObjectFactory.getDCWPlatformId(session);

		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "cmd - " + cmd);
			Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
			Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
		}
		// rc starts at 0, so if the table is not found the panel still switches back to the table
		// without running any command.
		if (cmd.equals("dcw.name.b.update.modifypath")) {
			// Modify Path
			int rc = 0;
			WTable drivePathTable = (WTable) _form.findComponentById("dcw.id.tbl.dpath.shareddrives");
			if (drivePathTable != null) {
				rc = ModifyPath(drivePathTable, request);
			} else {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, pathTableListenerClass == null ? (pathTableListenerClass = classForName("com.syrerio.dsm.snapin.ps.dcw.listeners.DCWDrivePathTableListener")) : pathTableListenerClass, method, "ERR: could not find the drive path table object.");
			}
			// A nonzero return from the command leaves the modify panel showing, so the user can
			// correct the path.
			if (rc == 0) {
				ShowTableContainerOnly();
			}
		} else if (cmd.equals("dcw.name.b.cancel.modifypath")) {
			// Cancel drops the stored row selection so no row stays marked for change.
			session.removeAttribute("dcw.tbl.drivepath.selectionvalue");
			ShowTableContainerOnly();
		}	
	}
	/**
	 * Expects the session to hold the tracker bean and an Integer row index; returns the command's
	 * return code, 0 meaning success.
	 */
	private int ModifyPath(WTable table, PortletRequest request) {
		final String method = "ModifyPath";
		PortletSession session = request.getPortletSession();
		int selectedRow = -1;
		int rc = 0;
		DCWHelperBean dcwBean = (DCWHelperBean)session.getAttribute("DCWTrackerBean");
		String newPath = dcwBean.getDriveDeviceName();
		Trace.trPrintf(Trace.PS, this, method, "ModifiedPath = " + newPath);
		
	
		Integer selectedRowInt = (Integer) session.getAttribute("dcw.tbl.drivepath.selectionvalue");
		selectedRow = selectedRowInt.intValue();
		// Column 1 of the table holds the drive name; column 3, updated below, holds its device
		// path.
		String driveName = (String) table.getValueAt(selectedRow, 1);
		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, " Modifying row# " + selectedRow + " drive = " + driveName + " ; path becomes: " + newPath);
		}
		
		// With library manager LM1, server SRV1, drive DRV1, library LIB1 and new path /dev/rmt1,
		// this builds "LM1: def path SRV1 DRV1 srct=server destt=drive libr=LIB1 devi=/dev/rmt1".
		String cmdString = dcwBean.getLibManager() +": def path " + dcwBean.getServerName() + " " + driveName + " srct=server destt=drive libr=" + dcwBean.getLibraryName() + " devi=" + newPath ;
		rc = DCWUtil.executeCommand(cmdString, 0, _currMsgBox, request);
		if (rc == 0) {
			// The table is changed only after the server accepts the command, so the table and the
			// server's definition stay in step.
			table.setValueAt(newPath, selectedRow, 3);
		}
		return rc;
	}
	/**
	 * Shows the drive path table again, hides the modify panel, restores the step's title and
	 * description, and shows the wizard's substep buttons; it returns early without changes if any
	 * container, the step or the wizard cannot be found.
	 */
	protected void ShowTableContainerOnly() {
		final String method = "showTableContainerOnly";
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, modifyPanelListenerClass == null ? (modifyPanelListenerClass = classForName("com.syrerio.dsm.snapin.ps.dcw.listeners.DCWDrivePathModifyPanelListener")) : modifyPanelListenerClass, method);

		WContainer modifyWC = (WContainer) _form.findComponentById("dcw.id.wc.modify.shareddrives");
		WContainer tblWC = (WContainer) _form.findComponentById("dcw.id.wc.tbl.shareddrives");

		if (modifyWC == null || tblWC == null) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, modifyPanelListenerClass == null ? (modifyPanelListenerClass = classForName("com.syrerio.dsm.snapin.ps.dcw.listeners.DCWDrivePathModifyPanelListener")) : modifyPanelListenerClass, method, "ERR: could not find one/both drive path panel containers.");
			return;
		}
		// Go get the wizard step for this page
		WWizardStep wizardStep = null;
		// The wizard step sits two levels above the table container in the component tree.
		wizardStep = (WWizardStep) tblWC.getParent().getParent();
		if (wizardStep == null) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, modifyPanelListenerClass == null ? (modifyPanelListenerClass = classForName("com.syrerio.dsm.snapin.ps.dcw.listeners.DCWDrivePathModifyPanelListener")) : modifyPanelListenerClass, method, "ERR: could not find wizard step");
			return;
		}
		// Get the wizard so its substep buttons can be shown
		WWizardComponent wc = (WWizardComponent) (Object) wizardStep.getParent().getParent();
		// The wizard component sits two levels above the step and gives access to the wizard whose
		// buttons are shown below.
		WWizard wizard = wc.getWizard();
		if (wizard == null) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, modifyPanelListenerClass == null ? (modifyPanelListenerClass = classForName("com.syrerio.dsm.snapin.ps.dcw.listeners.DCWDrivePathModifyPanelListener")) : modifyPanelListenerClass, method, "ERR: could not find parent wizard from wizard step ?? ");
			return;
		}
		
		wizardStep.setTitle(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "T_DCW_DRIVEPATHS", _locale));
		wizardStep.setDescription(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "T_DCW_DRIVEPATHS_DESC", _locale));
		// Show the drive path table and hide the modify content
		tblWC.setVisible(true);
		modifyWC.setVisible(false);

		DCWUtil.showSubstepWizardButtons(wizard);
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, modifyPanelListenerClass == null ? (modifyPanelListenerClass = classForName("com.syrerio.dsm.snapin.ps.dcw.listeners.DCWDrivePathModifyPanelListener")) : modifyPanelListenerClass, method);

	}
	 /**
	  * Loads a class by name for the trace calls; a ClassNotFoundException is turned into a
	  * NoClassDefFoundError carrying the same message.
	  */
	 static Class classForName(String className) {
	     try {
	         return Class.forName(className);
	     } catch (ClassNotFoundException e) {
	         throw new NoClassDefFoundError(e.getMessage());
	     }
	 }

	 /**
	  * Filled lazily on first use by the trace calls and then reused.
	  */
	 static Class modifyPanelListenerClass;
	 static Class pathTableListenerClass;

}
