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
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WForm;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.dcw.DCWDriveBean;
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

// LDServerDriveListener - Button handler for the add drive panel.
//
public class LDServerDriveListener extends TpvwBaseListener
    implements DsmConstants, LibDriveConstants, RC, DsmRC
{
	protected int _platform	= -1;
    protected WForm _form   = null;	
	protected DsmMsgBox _msgBox = null;
    public void commandPerformed(CommandEvent ce)
    {
    	String method = "commandPerformed";
    	if (Trace.isEntryExitActive(Trace.PS))
    		Trace.trEntry(Trace.PS, this, method);
    	
    	String cmd = ce.getCommandName();
    	CommandPath path = ce.getCommandPath();
    	String cmdPathName = path.getName();
        TriggerContext tc = ce.getTriggerContext();
        PortletRequest request = (PortletRequest)tc.getRequest();
        PortletSession session = request.getPortletSession();
        WButton button = (WButton) ce.getSource();
        _form = WButton.findWForm(button);
        setLocale(tc.getLocale());
        _platform = LibDriveObjectFactory.getLDPlatformId(session);
        _msgBox = DsmMsgBox.getInstance(_form, tc);
        if (Trace.isTraceActive(Trace.PS)) {
        	Trace.trPrintf(Trace.PS, this, method, "cmd - "+cmd);
           	Trace.trPrintf(Trace.PS, this, method, "path - "+path.toString());
           	Trace.trPrintf(Trace.PS, this, method, "cmdPathName - "+cmdPathName);
        }
        // Get the drives table from the panel
        WTable driveTable = (WTable)this._form.findComponentById("libdr.sid.tbl.drives.libDrives");
        if (cmd.equals("libdr.nm.b.add.libAddDrives")) {
        	if (driveTable == null) {
        		_msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
        		if (Trace.isTraceActive(Trace.PS))
        			Trace.trPrintf(Trace.PS, this, method, "ERR: could not find the drive table object.");
        		if (Trace.isEntryExitActive(Trace.PS))
        			Trace.trExit(Trace.PS, this, method);
        		return;
        	}
        	AddAnother(driveTable, request);
        }
        else if (cmd.equals("libdr.nm.b.cancel.libAddDrives")) {
        	ShowTableContainerOnly();
        }
        else if (cmd.equals("libdr.nm.b.ok.libAddDrives")) {
        	boolean isOK = true;
        	if (driveTable == null) {
        		if (Trace.isTraceActive(Trace.PS))
        			Trace.trPrintf(Trace.PS, this, method, "ERR: could not find the drive table object.");
        		_msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
        		if (Trace.isEntryExitActive(Trace.PS))
        			Trace.trExit(Trace.PS, this, method);
        		return;
        	}    	
        	isOK = HandleOKForAddDriveAction(driveTable, request);
        	if (isOK) {
        		if (Trace.isTraceActive(Trace.PS))
        			Trace.trPrintf(Trace.PS, this, method, "Will reset back to table view.");
        		_msgBox.empty();
        		ShowTableContainerOnly();
        	}
        	else {
        		if (Trace.isTraceActive(Trace.PS))
        			Trace.trPrintf(Trace.PS, this, method, "OK action: Something went wrong, not OK.");
        	}
        }
    	if (Trace.isEntryExitActive(Trace.PS))
    		Trace.trExit(Trace.PS, this, method);
    }
    
    // AddAnother: When user clicks on Add Another button, this is called: 
    // It will first add the current drive info. to the table. Will return on error (don't clean boxes if bad)
    // Will then clean the text fields and have user put more drive info. 
    private void AddAnother(WTable table, PortletRequest request) 
    {
    	String method = "AddAnother";
    	if (Trace.isEntryExitActive(Trace.PS))
    		Trace.trEntry(Trace.PS, this, method);
   	
    	boolean addDrive = HandleOKForAddDriveAction( table, request);
    	if (addDrive) {
    		_msgBox.empty();
        	LDDrivesTableListener.ResetDrivePanelEnties(table.getForm(), request.getPortletSession());
    	}
    	else {
    		Trace.trPrintf(Trace.PS, this, method, "Add Another: handleOK returned false. ??");
    	}
    	if (Trace.isEntryExitActive(Trace.PS))
    		Trace.trExit(Trace.PS, this, method);

    }
    
    // HandleOKForAddDriveAction: Performs the handling of the add drive action and returns boolean
    // True if will continue(or no error). False is an error occurred:
    // It will define the new dirve and alo it's path. (undo one if 2nd fails)
    protected boolean HandleOKForAddDriveAction(WTable table, PortletRequest request)
    {    

        PortletSession session = request.getPortletSession();
    	String method = "HandleOKForAddDriveAction";
    	LibDriveHelperBean ldBean = (LibDriveHelperBean) session.getAttribute("LibDriveTrackerBean");    	

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, LDDrivePathTableListener.class, method);
   	
   		// Get the drive name and path.

    	String driveName = null;		// New drive name
   		DCWDriveBean driveBean = CreateNewDriveBean(ldBean);

   		if (driveBean != null) {
   			// Add the new drive to the server. 
   			{

    	   		int rc = AddNewDriveToServer(driveBean, ldBean, request);
    	   		if (rc != 0) {
                    if (Trace.isTraceActive(Trace.PS))
                        Trace.trPrintf(Trace.PS, this, method, " Command execution of Add drive failed: RC="+rc);

    	   			return false;
    	   		}
    		}

   			// Update the table to see the new entry: table will have name and path
   			AddNewDriveToTable(table, driveBean);
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, " Adding drive bean = "+driveBean);

    	}
    	else {   		
        	if (Trace.isTraceActive(Trace.PS)) {
        		Trace.trPrintf(Trace.PS, this, method, "ERR: Could not create a new drive bean for drive "+driveName);
        		_msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
        		if (Trace.isEntryExitActive(Trace.PS))
        			Trace.trExit(Trace.PS, this, method);
        		return false;
        	}
   		}
    	if (Trace.isEntryExitActive(Trace.PS))
    		Trace.trExit(Trace.PS, this, method);
    	
    	return true;
    }

    // CreateNewDriveBean: Creates a new drive bean with info. from the helper and drive add panel...
    // It will fill the name and path of the bean. Both brands are required.
    protected DCWDriveBean CreateNewDriveBean(LibDriveHelperBean ldBean)
    {
    	String method = "CreateNewDriveBean";
    
    	if (Trace.isEntryExitActive(Trace.PS))
    		Trace.trEntry(Trace.PS, this, method);

		Trace.trPrintf(Trace.PS, this, method, "Helper bean before drive creation :"+ldBean);

   		DCWDriveBean driveBean = new DCWDriveBean();

   		driveBean.setDriveName(ldBean.getDriveName());
   		driveBean.setDrivePath(ldBean.getDriveDeviceName());
   		driveBean.setSCSIElemAddress(ldBean.getElement());
   		driveBean.setACSLSDriveId(ldBean.getDriveAcsName());
    
    	if (Trace.isEntryExitActive(Trace.PS))
    		Trace.trExit(Trace.PS, this, method);

    	return driveBean;
    }
    
     // Will define the new drive: It's path needs to be defined too.:If the path can't be defined, 
    // the drive will be removed back from the server. 
    // Returns 0 if no error, some RC otherwise: non-zero if abnormal status on execution
    protected int AddNewDriveToServer(DCWDriveBean driveBean, LibDriveHelperBean ldBean, PortletRequest request)
    {
    	String method = "AddNewDriveToServer";
    	int showRC = 0;
    	
    	if (Trace.isEntryExitActive(Trace.PS))
    		Trace.trEntry(Trace.PS, this, method);

    	String driveName = driveBean.getDriveName();
    	
    	String libraryType = ldBean.getLibraryType();
    	String libraryName = ldBean.getLibraryName();
    	// Now construct the appropriate definedrive command.
    	String driveCommand = "define drive "+libraryName+ " " + driveName+" ";
    	
    	if (libraryType.equals("ACSLS")) {
    		driveCommand = driveCommand+"acsdrvid="+driveBean.getACSLSDriveId();
    	}
    	else if (libraryType.equals("SCSI")){
           	if (driveBean.getSCSIElemAddress() != null) 
        		driveCommand= driveCommand+"element="+driveBean.getSCSIElemAddress();
    	}
    	Trace.trPrintf(Trace.PS, this, method, "define drive cmd= " + driveCommand);

    	// Create the drive on the server    	 	
    	int rc = DCWUtil.executeCommand(driveCommand, 0, _msgBox, request);
    	if (rc != 0) {
    		Trace.trPrintf(Trace.PS, this, method, "ERR: UNSUCS_EXE of command define drive: rc="+rc);
    		if (Trace.isEntryExitActive(Trace.PS))
    			Trace.trExit(Trace.PS, this, method);
     		return rc;
    	}
    	// Now make the drive path. 
    	String pathCommand = "define path "+ldBean.getServerName()+" "+driveName+
    	 " srctype=server desttype=drive"+
		 " library="+ libraryName +" device="+ driveBean.getDrivePath();
    	Trace.trPrintf(Trace.PS, this, method, "define drive path cmd = " + pathCommand);
    	
    	// Add the path: if it fails, we need to remove the drive
    	rc = DCWUtil.executeCommand(pathCommand, 0, _msgBox, request);
		showRC = rc;
    	
    	if (rc != 0) {
    		
    		// Connection lost: the drive cannot be removed again
    		if (rc == RC.RC_CONNECTION_LOST) {
    			Trace.trPrintf(Trace.PS, this, method, "NB: Connection lost -> Unable to reverse define drive command");

    			if (Trace.isEntryExitActive(Trace.PS))
        			Trace.trExit(Trace.PS, this, method);

    			return rc;
    		}
    		
    		Trace.trPrintf(Trace.PS, this, method, "UNSUCS_EXE define drive path. RC="+rc);
    		// Now remove the drive
			String deleteDriveCmd = "delete drive "+ libraryName + " "+driveName;
    		rc = DCWUtil.executeCommand(deleteDriveCmd, 2, _msgBox, request);		
	    	Trace.trPrintf(Trace.PS, this, method, "EXE delete drive -> rc="+rc+"; RC_OK? :"+(rc==0));
	    	
	    	if (rc != 0) {
	    		Trace.trPrintf(Trace.PS, this, method, "NB: Unable to revert define drive command");
	    	}
	    	else {
	    		Trace.trPrintf(Trace.PS, this, method, "Reverted define drive command");
	    	}
	    	
    	}
   
    	if (Trace.isEntryExitActive(Trace.PS))
    		Trace.trExit(Trace.PS, this, method);
    	return showRC;
    }

    // AddNewDriveToTable: Add a new drive record to the table with both brands
    protected void AddNewDriveToTable(WTable table, DCWDriveBean driveBean)
    {
    	String method = "AddNewDriveToTable";
    	String data [] = new String[2];
    	if (Trace.isEntryExitActive(Trace.PS))
    		Trace.trEntry(Trace.PS, this, method);
    	
    	DefaultExtendedTableModel model = (DefaultExtendedTableModel) table.getModel();
    	data[0] = driveBean.getDriveName();
    	data[1] = driveBean.getDrivePath();
    	model.addRow(data);
    	if (Trace.isTraceActive(Trace.PS))
    		Trace.trPrintf(Trace.PS, this, method, "Table updated with drive"+data[0]);

    	
    	if (Trace.isEntryExitActive(Trace.PS))
    		Trace.trExit(Trace.PS, this, method);
    }
   
    // ShowTableContainerOnly: Make table container visible and add container invisible.
    // The wizard buttons are reset after the title and description are set.
    protected void ShowTableContainerOnly()
    {
    	String method = "ShowTableContainerOnly";
    	if (Trace.isEntryExitActive(Trace.PS))
    		Trace.trEntry(Trace.PS, this, method);
   	    	
		WContainer driveWC = (WContainer) _form.findComponentById("libdr.sid.wc.adddrive.libDrives");
        WContainer tblWC = (WContainer) _form.findComponentById("libdr.sid.wc.tbl.drives.libDrives");
        if (driveWC == null || tblWC == null) {
        	if (Trace.isTraceActive(Trace.PS))
        		Trace.trPrintf(Trace.PS, this, method, "ERR: could not find one/both drive path panel containers.");
        	_msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
        	if (Trace.isEntryExitActive(Trace.PS))
        		Trace.trExit(Trace.PS, this, method);
            return;
        }
        
        WWizardStep wizardStep = (WWizardStep) tblWC.getParent().getParent();
        if (wizardStep == null) {
        	if (Trace.isTraceActive(Trace.PS))
        		Trace.trPrintf(Trace.PS, this, method, "ERR: could not find wizard step");
        	_msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
        	if (Trace.isEntryExitActive(Trace.PS))
        		Trace.trExit(Trace.PS, this, method);
        	return;
        }

        WWizardComponent wizardComponent = (WWizardComponent) (Object) wizardStep.getParent().getParent();
        WWizard wizard = wizardComponent.getWizard();
        if (wizard == null) {
        	if (Trace.isTraceActive(Trace.PS))
        		Trace.trPrintf(Trace.PS, this, method, "ERR: could not find parent wizard from wizard step ?? ");
        	_msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
        	if (Trace.isEntryExitActive(Trace.PS))
        		Trace.trExit(Trace.PS, this, method);
        	return;
        }
  
        wizardStep.setTitle(RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
        		"K_DRIVES_DEFINE", _locale));
        
        wizardStep.setDescription(RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
        			"T_DCW_DEFINEDRIVE_DESC", _locale));
      
        tblWC.setVisible(true);
        driveWC.setVisible(false);
        DCWUtil.showSubstepWizardButtons(wizard);

    	if (Trace.isEntryExitActive(Trace.PS))
    		Trace.trExit(Trace.PS, this, method);
    }
    
}// End: LDServerDriveListener
