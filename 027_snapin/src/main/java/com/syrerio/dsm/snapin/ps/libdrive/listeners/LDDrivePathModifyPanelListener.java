package com.syrerio.dsm.snapin.ps.libdrive.listeners;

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
import com.syrerio.dsm.snapin.cntl.libdrive.LibDriveHelperBean;
import com.syrerio.dsm.snapin.ps.TpvwBaseListener;
import com.syrerio.dsm.snapin.ps.dcw.DCWUtil;
import com.syrerio.dsm.snapin.ps.libdrive.LibDriveConstants;
import com.syrerio.dsm.snapin.ps.libdrive.LibDriveObjectFactory;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class LDDrivePathModifyPanelListener extends TpvwBaseListener implements DsmConstants, LibDriveConstants, RC, DsmRC {


	protected DsmMsgBox _currMsgBox = null;
	int _platform = -1;
	WForm _form = null;

	public void commandPerformed(CommandEvent ce) {
		final String method = "commandPerformed"; //$NON-NLS-1$
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, LDDrivePathModifyPanelListener.class, method);
		
		String cmd = ce.getCommandName();
		CommandPath path = ce.getCommandPath();
		String cmdPathName = path.getName();
		TriggerContext tc = ce.getTriggerContext();
		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();
		WButton button = (WButton) ce.getSource();
		_form = WButton.findWForm(button);
		_currMsgBox = DsmMsgBox.getInstance(_form, tc);
		setLocale(tc.getLocale());
		
		_platform = LibDriveObjectFactory.getLDPlatformId(session);

		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "cmd - " + cmd); //$NON-NLS-1$
			Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString()); //$NON-NLS-1$
			Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName); //$NON-NLS-1$
		}

		if (cmd.equals("libdrive.sid.b.update.modifypath")){ //$NON-NLS-1$
			int rc = 0;
			// identify the table selected row and change its value to the new entered value
			WTable drivePathTable = (WTable)_form.findComponentById("libdrive.id.tbl.dpath.shareddrives"); //$NON-NLS-1$
			if (drivePathTable != null){
				rc = ModifyPath(drivePathTable, request);
			}
			else {
				if (Trace.isTraceActive(Trace.PS)){
					Trace.trPrintf(Trace.PS, LDDrivePathTableListener.class, method, "ERR: could not find the drive path table object.");
				}
			}
			if (rc == 0){
				// no error; close the modify-path step and bring back the table step
				ShowTableContainerOnly();
			}
		}
		else if (cmd.equals("libdrive.sid.b.cancel.modifypath")){ //$NON-NLS-1$
			// canceled; close the modify-path step and bring back the table step
			session.removeAttribute("libdrive.tbl.drivepath.selectionvalue"); //$NON-NLS-1$
			ShowTableContainerOnly();	
		}
		
	}

	/***
	 * update the device/path name for the currently selected drive row with the new values identified
	 * @param table - the table object from which to retrieve and update data
	 * @param request
	 * @return the return code of the define path command
	 */
	private int ModifyPath(WTable table, PortletRequest request) {
		final String method="ModifyPath"; //$NON-NLS-1$
		PortletSession session = request.getPortletSession();

		int selectedRow = -1;
		int rc=0; // return code
		
		LibDriveHelperBean ldBean = (LibDriveHelperBean)session.getAttribute("LibDriveTrackerBean"); //$NON-NLS-1$
		String newPath = ldBean.getDriveDeviceName();
		Trace.trPrintf(Trace.PS, this, method, "ModifiedPath = " + newPath); //$NON-NLS-1$

		Integer selectedRowInt = (Integer)session.getAttribute("libdrive.tbl.drivepath.selectionvalue"); //$NON-NLS-1$

		selectedRow = selectedRowInt.intValue();
		String driveName = (String)table.getValueAt(selectedRow, 1);
		if (Trace.isTraceActive(Trace.PS)){
			Trace.trPrintf(Trace.PS, this, method, " Modifying row# " + selectedRow + " drive = " + driveName + " ; path becomes: " + newPath); //$NON-NLS-1$ //$NON-NLS-2$
		}
		String cmdString = ldBean.getLibManager() + ": def path " + ldBean.getServerName() + " " + driveName + //$NON-NLS-1$ //$NON-NLS-2$
			" srct=server destt=drive libr=" + ldBean.getLibraryName() + " devi=" + newPath; //$NON-NLS-1$ //$NON-NLS-2$

		// if the device/path name was updated successfully, update the table data at the modified row
		rc = DCWUtil.executeCommand(cmdString, 0, _currMsgBox, request);
		if (rc == 0){
			table.setValueAt(newPath, selectedRow, 3);
		}

		return rc;
	}
	
/***
 * show only the drive path table container; hide drive path modify container
 * rename table wizard step title and description
 *
 */
    protected void ShowTableContainerOnly(){
    	final String method = "showTableContainerOnly"; //$NON-NLS-1$
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, LDDrivePathModifyPanelListener.class, method);
        WContainer modifyWC = (WContainer)_form.findComponentById("libdrive.sid.wc.modify.shareddrives"); //$NON-NLS-1$
        WContainer tblWC = (WContainer)_form.findComponentById("libdrive.sid.wc.tbl.shareddrives"); //$NON-NLS-1$
        WWizard wizard;
        
        if ((modifyWC == null) || (tblWC == null)){
            if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, LDDrivePathModifyPanelListener.class, method, "ERR: could not find one/both drive path panel containers."); //$NON-NLS-1$
            return;
        }
        
        // what wizard step is this?
        WWizardStep wizardStep = (WWizardStep)tblWC.getParent().getParent();
        if (wizardStep == null){
            if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, LDDrivePathModifyPanelListener.class, method, "ERR: could not find wizard step"); //$NON-NLS-1$
            return;
        }
        
        WWizardComponent parentWizard = (WWizardComponent)wizardStep.getParent().getParent();
        wizard = parentWizard.getWizard();
        if (wizard == null){
            if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, LDDrivePathModifyPanelListener.class, method, "ERR: could not find parent wizard from wizard step ?? "); //$NON-NLS-1$
            return;
        }
        wizardStep.setTitle(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "T_DCW_DRIVEPATHS", _locale)); //$NON-NLS-2$ //$NON-NLS-1$
        wizardStep.setDescription(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "T_DCW_DRIVEPATHS_DESC", _locale)); //$NON-NLS-2$ //$NON-NLS-1$

        tblWC.setVisible(true);
        modifyWC.setVisible(false);
        DCWUtil.showSubstepWizardButtons(wizard);
 
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, LDDrivePathModifyPanelListener.class, method);
        return;

    }
}
