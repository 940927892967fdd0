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
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WForm;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.dcw.DCWDriveBean;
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

/**
 * This class is performs actions for the various buttons on the DCW wizard
 * panels for DRIVE admistration. This class is used by the following
 * buttons on the Add a drive panel of the DCW wizard as their command
 * listener: OK, Cancel and Add Another.
 */
public class DCWServerDriveListener extends TpvwBaseListener implements
    DsmConstants, DCWConstants, RC, DsmRC {

  /**
   * Platform type
   */
  protected int _platform = -1;

  protected WForm _form = null;

  /**
   * This is the instance of the Message Box for this bean.
   */
  protected DsmMsgBox _msgBox = null;

  /**
   * Dispatches on the button's command name. _form, _locale and _msgBox are set here before any
   * branch runs, because ShowTableContainerOnly and the error paths read them.
   */
  public void commandPerformed(CommandEvent ce) {

    String method = "commandPerformed";

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    /**
     * Get the command that was executed <code>cmd</code>
     * Get path in the action that executed the command <code>cmdPathName</code>
     * Get the trigger context <code>tc</code>
     * Get the request that triggered this event <code>request</code> Get the
     * session associated with this request <code>session</code> Get the source
     * component <code>button</code> that generated the event Get the form
     * <code>_form</code> corresponding to the button Set the locale
     * Get the Platform type
     */
    String cmd;
    CommandPath path;
    String cmdPathName;
    TriggerContext tc;
    PortletRequest request;
    PortletSession session;
    WButton button;

    cmd = ce.getCommandName();
    path = ce.getCommandPath();
    cmdPathName = path.getName();
    tc = ce.getTriggerContext();
    request = (PortletRequest) tc.getRequest();
    session = request.getPortletSession();
    button = (WButton) ce.getSource();
    // The form is found from the button that fired. The table and container lookups below all
    // search this form.
    _form = WButton.findWForm(button);
    setLocale(tc.getLocale());

    //get the current platform type
    _platform = DCWObjectFactory.getDCWPlatformId(session);
    // Must follow the _form assignment, since the message box is bound to that form.
    _msgBox = DsmMsgBox.getInstance(_form, tc);
        
    if (Trace.isTraceActive(Trace.PS)) {
      Trace.trPrintf(Trace.PS, this, method, "cmd - " + cmd);
      Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
      Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
    }

    // May be null. The add and OK branches check for that; cancel does not use the table.
    WTable driveTable = (WTable) _form.findComponentById("dcw.id.tbl.drives.libDrives");

    /**
     * The first two buttons in the changeable button wizard step is an add drive and a cancel
     * button.
     * 1. add drive:           Clear out the drive panel entries and ask the user to add another
     *                             drive.
     * 2. cancel:              Retain the drive panel entries and go back to view the old
     *                             drive table without any changes/add/removal
     */

    if (cmd.equals("dcw.name.b.add.libAddDrives")) {
    	// ADD ANOTHER 
    	if(driveTable == null) {

        if (Trace.isTraceActive(Trace.PS))
          Trace.trFFDC(Trace.PS, this, method, "ERR: could not find the drive table object.");
        _msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
        if (Trace.isEntryExitActive(Trace.PS))
          Trace.trExit(Trace.PS, this, method);
        return;
      }
      // Defines the drive the same way as OK, but stays on the add panel so another drive can be
      // entered.
      AddAnother(driveTable, request);
    } 
    else if (cmd.equals("dcw.name.b.cancel.libAddDrives")) {
    	// Cancel Add
    	ShowTableContainerOnly();
    } 
    else if(cmd.equals("dcw.name.b.ok.libAddDrives"))
    {

      boolean isOK = true;
      
      if(driveTable == null) {
        if (Trace.isTraceActive(Trace.PS))
          Trace.trPrintf(Trace.PS, this, method, "ERR: could not find the drive table object.");
        _msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
        if (Trace.isEntryExitActive(Trace.PS))
          Trace.trExit(Trace.PS, this, method);
        return;
      }
 
      // Returns false when the server rejected a command. The add panel then stays visible, so the
      // user can correct the entries and read the messages.
      isOK = HandleOKForAddDriveAction(driveTable, request);
	  
      if(isOK) {
    	  if (Trace.isTraceActive(Trace.PS))
    		  Trace.trPrintf(Trace.PS, this, method, "Will reset back to table view.");
    	  // Old messages are cleared before returning to the table view.
    	  _msgBox.empty(); // msgBox reset after drive is added
          ShowTableContainerOnly();
      }
    else
      if (Trace.isTraceActive(Trace.PS))
        Trace.trPrintf(Trace.PS, this, method, "OK action: Something went wrong, not OK.");

    }

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);

  }
  
  /**
   * On success the panel entries are reset for the next drive. On failure they are kept, so the
   * user can correct them.
   */
  private void AddAnother(WTable table, PortletRequest request)
  // Clear fields on panel except radio buttons 
  {
  	
  	final String method="AddAnother";
  	
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    boolean addDrive = HandleOKForAddDriveAction(table, request);

    if (addDrive) {
    	_msgBox.empty(); //clear the msgs.
      DCWDrivesTableListener.ResetDrivePanelEnties(table.getForm(), request.getPortletSession());
    }
    else
    	Trace.trPrintf(Trace.PS, this, method, "Add Another: handleOK returned false. ??");

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);
    
  }
  
  /**
   * Runs the server commands first and adds the table row only when they return 0. The table
   * therefore never lists a drive that the server did not accept.
   */
  protected boolean HandleOKForAddDriveAction(WTable table, PortletRequest request)
  // Build a drive bean from the dcw tracker bean, define the drive and its
  // path on the server, and add the drive to the table.
  {
	  PortletSession session = request.getPortletSession();
	  final String method = "HandleOKForAddDriveAction";
	  DCWHelperBean dcwBean = (DCWHelperBean) session.getAttribute("DCWTrackerBean");

	    if (Trace.isEntryExitActive(Trace.PS))
	    	Trace.trEntry(Trace.PS, DCWDrivePathTableListener.class, method);
	  
      String driveName = null;
	  //Create a driveBean using helper bean variables.
	  DCWDriveBean driveBean = CreateNewDriveBean(dcwBean);
	    if(driveBean != null) {
          // Any nonzero rc ends the action here, and the table is left unchanged.
          int rc = AddNewDriveToServer(driveBean, dcwBean, request);
          if(rc != 0) {
              if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, " Command execution of Add drive failed: RC="+rc);
              if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, method);
              return false;
            }
          // The row is added only after both the drive and its path were defined.
          AddNewDriveToTable(table, driveBean);
          if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, " Adding drive bean = "+driveBean);
	    }
	    else if (Trace.isTraceActive(Trace.PS)) {
	        Trace.trPrintf(Trace.PS, this, method, "ERR: Could not create a new drive bean for drive "+driveName);
	        _msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
	        if (Trace.isEntryExitActive(Trace.PS))
	          Trace.trExit(Trace.PS, this, method);
	        return false;
	    }
	    
	    if (Trace.isEntryExitActive(Trace.PS))
	    	Trace.trExit(Trace.PS, this, method);
	    
	    return true;
	  }

  /**
   * Copies the drive name, device name, element address and ACSLS id from the helper bean. The
   * device name becomes the drive path shown in the table.
   */
  protected DCWDriveBean CreateNewDriveBean(DCWHelperBean dcwBean)
  {
	  
	final String method="CreateNewDriveBean";
	
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);
	
    Trace.trPrintf(Trace.PS, this, method, "Helper bean before drive creation :"+dcwBean);
    
	DCWDriveBean driveBean = new DCWDriveBean();
	
	driveBean.setDriveName(dcwBean.getDriveName());
	driveBean.setDrivePath(dcwBean.getDriveDeviceName());
	driveBean.setSCSIElemAddress(dcwBean.getElement());
	driveBean.setACSLSDriveId(dcwBean.getDriveAcsName());
	
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);
    
    return driveBean;
    
  }

  /**
   * Issues "define drive" and then "define path". If the path fails, the drive is deleted again,
   * unless rc is 34. Returns the rc of the failing define, or 0.
   */
  protected int AddNewDriveToServer(DCWDriveBean driveBean, DCWHelperBean dcwBean, PortletRequest request)
  {
		
	  final String method="AddNewDriveToServer";
	  int rc;
	  int showRC = 0;
	  
	    if (Trace.isEntryExitActive(Trace.PS))
	      Trace.trEntry(Trace.PS, this, method);
	  
	  String driveName = driveBean.getDriveName();
	  String libraryType = dcwBean.getLibraryType();
	  String libraryName = dcwBean.getLibraryName();
	  String driveCommand;
	  
	  // Example: library LIB1 and drive DRV1 give "define drive LIB1 DRV1 ". The library type must
	  // not be null.
	  driveCommand = "define drive " + libraryName + " " + driveName + " ";
	  if(libraryType.equals("ACSLS"))
	  {
		  // An ACSLS library gets acsdrvid=<id>. A SCSI library gets element=<addr> only when an
		  // address is set, e.g. "define drive LIB1 DRV1 element=500". Other types get no
		  // parameter.
		  driveCommand = driveCommand + "acsdrvid=" + driveBean.getACSLSDriveId();
	  }
	  else
		if(libraryType.equals("SCSI") && driveBean.getSCSIElemAddress() != null)
		  driveCommand += "element=" + driveBean.getSCSIElemAddress();
	  
	  Trace.trPrintf(Trace.PS, this, method, "define drive cmd= "+driveCommand);

	  rc = DCWUtil.executeCommand(driveCommand, 0, _msgBox, request);
	  
	  // The path is not attempted when the drive definition fails.
	  if(rc != 0) {
		  Trace.trPrintf(Trace.PS, this, method, "ERR: UNSUCS_EXE of command define drive: rc="+rc);
		  if (Trace.isEntryExitActive(Trace.PS))
		      Trace.trExit(Trace.PS, this, method);
		  return rc;
		}
	  
	  // Example: server SRV1 and device /dev/rmt0 give "define path SRV1 DRV1 srctype=server
	  // desttype=drive library=LIB1 device=/dev/rmt0".
	  String pathCommand = "define path " + dcwBean.getServerName() + " " + driveName;	  
	  pathCommand += " srctype=server desttype=drive";
	  pathCommand += " library=" + libraryName + " device=" + driveBean.getDrivePath();
	  
	  Trace.trPrintf(Trace.PS, this, method, "define drive path cmd = "+pathCommand);
	  
	  rc = DCWUtil.executeCommand(pathCommand, 0, _msgBox, request);
	  // Keeps the path rc, so the caller sees the path failure rather than the result of the
	  // delete below.
	  showRC = rc;
	  
	  if(rc != 0) {
		  // No delete is attempted on this rc, so the drive definition stays on the server.
		  if (rc == RC.RC_CONNECTION_LOST) { //Connection Broken 
			  Trace.trPrintf(Trace.PS, this, method, "NB: Connection lost -> Unable to reverse define drive command");
			  if (Trace.isEntryExitActive(Trace.PS))
			      Trace.trExit(Trace.PS, this, method);
				return showRC;
		  }
		  
		  Trace.trPrintf(Trace.PS, this, method, "UNSUCS_EXE define drive path. RC="+rc);
		  
		  String deleteDriveCmd;

		  // undo the drive definition since its path could not be defined
		  deleteDriveCmd = "delete drive " + libraryName + " " + driveName;		  
		  // The delete result is only traced. The method still returns the path command's rc.
		  rc = DCWUtil.executeCommand(deleteDriveCmd, 2, _msgBox, request);
		  Trace.trPrintf(Trace.PS, this, method, "EXE delete drive -> rc="+rc+"; RC_OK? :"+(rc == 0));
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

  /**
   * Appends one row: column 0 holds the drive name, column 1 the device path. The table model must
   * be a DefaultExtendedTableModel.
   */
  protected void AddNewDriveToTable(WTable table, DCWDriveBean driveBean)
  {
	  
	  final String method="AddNewDriveToTable";
	  
	  String[] data = new String[2];
	  
	    if (Trace.isEntryExitActive(Trace.PS))
	      Trace.trEntry(Trace.PS, this, method);
	  
	  DefaultExtendedTableModel model = (DefaultExtendedTableModel)table.getModel();
	  data[0] = driveBean.getDriveName();
	  data[1] = driveBean.getDrivePath();
	  
	  model.addRow(data);
	  
	  if (Trace.isTraceActive(Trace.PS))
		  Trace.trPrintf(Trace.PS, this, method, "Table updated with drive"+data[0]);
	  
	    if (Trace.isEntryExitActive(Trace.PS))
	      Trace.trExit(Trace.PS, this, method);
	  
  }
	
  
  protected void ShowTableContainerOnly()
  // Read the header text from the resource bundle for the wizard
  // step title and description, show the table, and set wizard
  // step button bar for current wizard step.  
  {
	  
	  final String method="ShowTableContainerOnly";
	  
	    if (Trace.isEntryExitActive(Trace.PS))
	      Trace.trEntry(Trace.PS, this, method);
	  
	  // Both containers must exist in _form. Otherwise an internal error is shown and the view is
	  // left unchanged.
	  WContainer driveWC = (WContainer) _form.findComponentById("dcw.id.wc.adddrive.libDrives");
	  WContainer tblWC  = (WContainer) _form.findComponentById("dcw.id.wc.tbl.drives.libDrives");
	  if (driveWC == null || tblWC == null) {
	      if (Trace.isTraceActive(Trace.PS))
	          Trace.trPrintf(Trace.PS, this, method, "ERR: could not find "+
	                       "one/both drive path panel containers.");
	        _msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
	        if (Trace.isEntryExitActive(Trace.PS))
	          Trace.trExit(Trace.PS, this, method);
	        return;
	  }
	  	  	  
	  // Relies on the layout: the wizard step is exactly two levels above the table container.
	  WWizardStep wizardStep = (WWizardStep) tblWC.getParent().getParent();

	  if (wizardStep == null){
    	if (Trace.isTraceActive(Trace.PS))
    		Trace.trPrintf(Trace.PS, this, method, "ERR: could not find wizard step");
        _msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
        if (Trace.isEntryExitActive(Trace.PS))
          Trace.trExit(Trace.PS, this, method);
	    return;
	  }
	  
	  // Relies on the layout: the wizard component is two levels above the step.
	  WWizard wizard = ((WWizardComponent) (Object) wizardStep.getParent().getParent()).getWizard();

	  if (wizard == null) {
	      if (Trace.isTraceActive(Trace.PS))
    		    Trace.trPrintf(Trace.PS, this, method,
	    		                "ERR: could not find parent wizard from wizard step ?? ");
	        _msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
	        if (Trace.isEntryExitActive(Trace.PS))
	          Trace.trExit(Trace.PS, this, method);
	        return;
	  }
    	  
	  wizardStep.setTitle(RsBundles.getString(
    		"com.syrerio.dsm.snapin.nls.General", "K_DRIVES_DEFINE", _locale));
	  wizardStep.setDescription(RsBundles.getString(
    		"com.syrerio.dsm.snapin.nls.General", "T_DCW_DEFINEDRIVE_DESC", _locale));
	  
	  // Only one of the two containers is shown at a time: the table becomes visible and the add
	  // panel hidden.
	  tblWC.setVisible(true);
	  driveWC.setVisible(false);
	  
	  DCWUtil.showSubstepWizardButtons(wizard);
	  
	    if (Trace.isEntryExitActive(Trace.PS))
	      Trace.trExit(Trace.PS, this, method);
  }

  /**
   * Two nulls count as equal. Null against any string, including "", does not.
   */
  protected boolean SameValue(String val1, String val2)
  // Determine if values are equal wrt null values as well
  {
	  
	  boolean result = false;
	  
	  if(val1 == null && val2 == null)
		  result = true;
	  else
		  if( val1 != null && val1.equals(val2))
			  result = true;
	  
	  return result; 
  }

} // DCWServerDriveListener
