/*
 * Handles the ok, cancel and add-another-drive buttons of the NAS wizard's add drive/path pane. It
 * validates the pane's text fields, builds server commands that define or update a drive and its
 * paths, runs them, and mirrors the outcome into a drives table model kept in the session.
 * commandPerformed loads the data mover and library helper beans from the session into fields and
 * picks the table model. It then calls AddDrive, which runs the drive-form or path-form validator
 * before CommitAddDriveStep. CommitAddDriveStep chooses commands from the session's
 * NASTableActionEvent and, on failure, runs reverse-ordered undo commands. After a successful
 * new-library add the form is blanked; ok and cancel then hide the pane, while add-another leaves
 * it open.
 */
package com.syrerio.dsm.snapin.ps.naswiz;

import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardComponent;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteOpBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.dcw.DCWHelperBean;
import com.syrerio.dsm.snapin.ps.DsmValidatorBean;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.ps.dcw.DCWConstants;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.NASWizConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.LinkedList;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Listener for the ok, cancel and add another drive buttons on the add
 * drive/path form. It takes the information provided on the add drive/path
 * form and info associated with the library and either defines a new drive,
 * or defines paths to an existing drive.
 * 
 */
public class AddDriveListener implements ICommandListener, RC, DsmConstants,
		NASWizConstants, DCWConstants
{
	/**
	 * Message box of the form holding the pressed button, located in commandPerformed; the
	 * validators and CommitAddDriveStep report errors through it only when it is non-null.
	 */
	DsmMsgBox _msgBox = null;
	/**
	 * Library helper read from session attribute DCWTrackerBean on each call; it supplies the
	 * library name, library type and server name used as command parameters.
	 */
	DCWHelperBean _dcwBean;
	/**
	 * Data mover bean read from session attribute NAS.NASDataMoverBean on each call; isNewLib
	 * chooses between the drive form and the path form, and getDataMover gives the source name of
	 * data mover paths.
	 */
	DataMoverBean _nasBean;
	// Define local constant
	private static final char UNDERSCORE = '_';
	private static final char HYPHEN     = '-';
	private static final char DOT        = '.';
	private static final char PLUS_SIGN  = '+';
	private static final char AMPERSAND  = '&';

	/**
	 * Listens for the okButton and cancelButton actions.
	 * 
	 * @see com.ibm.psw.wcl.core.ICommandListener#commandPerformed(CommandEvent)
	 */
	public void commandPerformed(CommandEvent ce)
	{
	  	// Define local variables
        int             rc = 0;                                 // receives return code
        final String    method = "commandPerformed";            // name of this method
        WForm           form = null;                            // receives form
  		  
        if (Trace.isEntryExitActive(Trace.PS))
           Trace.trEntry (Trace.PS, this, method);
 
  		// The command name identifies the button: okButton and add.another.drive.button save,
  		// okButton and cancelButton may close the pane, and any other name only reaches the table
  		// model lookup.
  		String action = ce.getCommandName ();
 
        // Get command path name so we know what to execute
        CommandPath path = ce.getCommandPath ();
        String cmdPathName = path.getName ();

		TriggerContext tc = ce.getTriggerContext();
		WComponent comp = (WComponent)ce.getSource();

		// Request and session come from the trigger context; the session holds the beans and table
		// models shared with the rest of the wizard.
		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();
		String portletType = (String) session.getAttribute("DsmPortletType");
		Locale locale = request.getLocale();
		
  		if (Trace.isTraceActive(Trace.PS))
        {
           Trace.trPrintf (Trace.PS, this, method, "action - " + action );
           Trace.trPrintf (Trace.PS, this, method, "path - " + path.toString() );
           Trace.trPrintf (Trace.PS, this, method, "cmdPathName - " + cmdPathName);
        }
  
		// Both beans must be in the session: once a form is found, _nasBean is dereferenced
		// without a null check, and _dcwBean is used by every helper.
		_nasBean = (DataMoverBean)session.getAttribute("NAS.NASDataMoverBean");
		_dcwBean = (DCWHelperBean)session.getAttribute("DCWTrackerBean");

		// find the form holding the pressed button
		if(comp == null)
		{
   			if (Trace.isTraceActive(Trace.PS))
           		Trace.trPrintf (Trace.PS, this, method, "comp == null");
		}
		else // continue on 
		{      
        	// get form where message will be displayed;
	        WButton button = (WButton) comp;
    	    // findWForm walks up from the button to its enclosing form; when comp is null, form
    	    // stays null and the handler does nothing beyond tracing.
    	    form = WButton.findWForm(button);
		}
		    
		if (form == null)    
		{                               
   			if (Trace.isTraceActive(Trace.PS))
           		Trace.trPrintf (Trace.PS, this, method, "form == null");
	    }
		else
        {
			// The message box is looked up on the submitted form so errors appear beside the pane
			// that was used.
			WContainer c = form;
           	_msgBox = DsmMsgBox.getInstance(c, tc);
           	if (_msgBox == null)
           	{
           		if (Trace.isTraceActive(Trace.PS))
	           		Trace.trPrintf(Trace.PS, this, method,
    	                "Could not find message box on form: " + c);
        	}
           	else  // clear message area
           	{
        		// Clearing first means only messages produced by this press remain visible.
        		_msgBox.empty ();
        	}

    	  	TpvwExtendedTableModel tm;
        	// Each case gets its own table model, created lazily and stored in the session so rows
        	// added by earlier presses persist: SCSI new libraries, other new libraries, and
        	// existing libraries. The SCSI model's class later decides the four-slot row array in
        	// AddDrive.
        	if (_nasBean.isNewLib())
        	{
		  		if (_dcwBean.getLibraryType().equalsIgnoreCase("SCSI"))
				{
           			tm = (TpvwExtendedTableModel)session.getAttribute("NewSCSILibDrivesTableModel");
           			if (tm == null)
              			session.setAttribute("NewSCSILibDrivesTableModel", tm = new NewSCSILibDrivesTableModel (locale));
        		}
		  		else 
				{
           			tm = (TpvwExtendedTableModel)session.getAttribute("NewLibDrivesTableModel");
           			if (tm == null)
              			session.setAttribute("NewLibDrivesTableModel", tm = new NewLibDrivesTableModel(locale));
  		  		}
        	}
        	else
        	{
	           	tm = (TpvwExtendedTableModel)session.getAttribute("ExistLibDrivesTableModel");
	           	if (tm == null)
	              	session.setAttribute("ExistLibDrivesTableModel", tm = new ExistLibDrivesTableModel(locale));
        	}
        
      	  				//save/cancel drive or add another drive//
		  	if ( (action.equals("okButton")) ||	(action.equals("add.another.drive.button")) )
		    {
		  		// Both ok and add-another save the entered data; cancel skips saving, so rc stays
		  		// 0 for it.
		  		rc = AddDrive(tc, form, tm);
            }

			// The pane closes only for ok after a successful save, or for cancel; a failed save
			// leaves it open with the error shown, and add-another never closes it.
			if ((rc == 0) && (action.equals("okButton") || action.equals("cancelButton")))
	        {                                               
        	  	// Clearing the selection means the next table action starts with no row chosen.
        	  	tm.clearSelection(null);

  	      		// remove pane and change the state of buttons
		  		WWizard w = ((WWizardComponent) form.getParent()).getWizard();
		  		WWizardStep step = w.getCurrentStep();
		  		// The form's parent must be a WWizardComponent; the pane's visibility is switched
		  		// off on its wizard's current step.
		  		NASWizardUtils.setAddDrivePathVisible(request, step, false, null);
			}
		}

		if (Trace.isEntryExitActive(Trace.PS))
        	Trace.trExit (Trace.PS, this, method);

		return;
	}                              
                                

    /**
     * Validates and commits the pane's entries and returns 0 on success, -1 on a validation
     * failure, or the code from CommitAddDriveStep. For a new library the row gets four slots with
     * the SCSI model (drive name, data mover device, server device, element address) and three
     * otherwise. For an existing library it gets two slots (drive name, data mover device).
     */
    private int AddDrive(TriggerContext tc, WForm form, TpvwExtendedTableModel tm)
    {
        final String   method = "AddDrive";             // name of this method
        int            rc = 0;                             // return code
 		Locale locale = tc.getLocale();

		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();
		
        // This is the table action that opened the pane; CommitAddDriveStep branches on it.
        String event = (String)session.getAttribute("NASTableActionEvent");
        if (Trace.isEntryExitActive(Trace.PS))
        	Trace.trEntry (Trace.PS, this, method);
              
    	if (_nasBean.isNewLib())
        {
    		Object[] rowData;
	    	if (tm instanceof NewSCSILibDrivesTableModel)
	    		rowData = new Object[4];
        	else 
        		rowData  = new Object[3];
    		if (ValidateAddDriveForm( request, form, rowData) )
		  		rc = CommitAddDriveStep(tc, session, event, tm, rowData, form);
			else
                rc = -1;
		
        	// Only the new-library form is blanked after a successful commit, ready for another
        	// drive.
        	if (rc == 0)
          		InitAddDriveForm(request, form);
        }
        else
        {	
        	Object[] rowData = new Object[2];
            // The existing-library case needs a selected row: its column 0 drive name becomes
            // rowData[0], and with no selection rows[0] would be out of range.
            int[] rows = tm.getSelectedModelRows ();
            rowData[0] = (String)tm.getValueAt(rows[0], 0);
  	    	if (ValidateAddPathForm(request, form, rowData))
	  			rc = CommitAddDriveStep(tc, session, event, tm, rowData, form);
	      	else
	          	rc = -1;
        }

        if (Trace.isEntryExitActive(Trace.PS))
           Trace.trExit (Trace.PS, this, method, "rc="+rc);
        return rc;
    }

	/**
	 * Checks each drive-form field in turn and fills rowData. A failing field sets noError false,
	 * but later fields are still checked, so displayMsg holds the key of the last failure. Returns
	 * true only when every check passes.
	 */
	private boolean ValidateAddDriveForm(PortletRequest request, WForm form, Object[] rowData)
	{
        final String   method = "ValidateAddDriveForm";     // name of this method
        String         displayMsg = null;             // message key to display on error
 		boolean        noError = true;                      // return code
  		Locale locale = request.getLocale();
			
        if (Trace.isEntryExitActive(Trace.PS))
           Trace.trEntry(Trace.PS, this, method);

        WTextEntry te = (WTextEntry)form.findComponentById("nas.ws.add.drive.add.path.drvname.sid");
      	String value = te.getText();
	    // An enabled drive name field must hold a name that does not exist yet; when the field is
	    // disabled, its text is copied as is.
	    if (te.isEnabled())
        {
	    	if (DsmUtils.isParmValid(request, te, false, false, true))
            {
                // check if drive exist
				DsmCommand command = new DsmCommand();
	        	int rcode = 0;
			
				// Asks the server for this drive in the current library; the returned error code
				// classifies the outcome.
				DsmResultBean commandResult  = command.execute("q drive " + _dcwBean.getLibraryName() + " " + value.trim(), "SAVE", request, null);
		    	rcode = commandResult.getErrorCode();
		    	// Code 0 means the drive was found, so the name is taken and the field gets status
		    	// 2 with an already-exists message.
		    	if (rcode == 0)
    		    {
	    		    noError = false;
                    te.setStatusText(RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_OBJECT_ALREADY_EXIST", locale ), 2);
		    		te.setStatus(2);
                    displayMsg = "MSG_VALIDATION_ERROR";
  			    }
                // 11: drive not found
                else if (rcode != RC.RC_ITEM_NOT_FOUND)
			    {
		    	 	noError = false;
                    displayMsg = "MSG_INTERNAL_VALIDATION_ERROR";
    		    }
                // OK
	    		else
       			{
	        		// Only the not-found code accepts the name, which is stored trimmed with the
	        		// field marked status 1.
	        		rowData[0] = value.trim();
	        		te.setStatus(1);
        		}
	   		}
	   		else
            {
	     		noError = false;
                displayMsg = "MSG_INTERNAL_VALIDATION_ERROR";
            }

   		}
   		else  
   			rowData[0] = value.trim();
    		 
        te = (WTextEntry)form.findComponentById("nas.ws.add.drive.add.path.nas.devname.sid");
		// The data mover device is read whether or not the drive name field is editable.
		if (DsmUtils.isParmValid(request, te, false, false, false)) 
			rowData[1] = te.getText().trim();
     	else
        {
        	noError = false;
            displayMsg = "MSG_VALIDATION_ERROR";
        }

        te = (WTextEntry)form.findComponentById("nas.ws.add.drive.add.path.tsm.devname.sid");
	    if (DsmUtils.isParmValid(request, te, false, false, false))
   		{
	   		// A blank server device is stored as an empty string, which CommitAddDriveStep treats
	   		// as no server path.
	   		if (te.getText().trim().length() == 0)
   				rowData[2] = new String();
   			else
   				rowData[2] = te.getText().trim();
   		}
   		else
   		{
  			noError = false;
            displayMsg = "MSG_VALIDATION_ERROR";
        }
        
        // The element address goes into rowData[3] only when its field is visible, which relies on
        // that field being visible exactly when AddDrive allocated four slots.
        te = (WTextEntry)form.findComponentById("nas.ws.add.drive.add.path.scsi.eleaddr.sid");
	    if (te.isVisible()) 
	    {
	   		if (DsmUtils.isParmValid(request, te, false, true, false))
	   			rowData[3] = te.getText().trim();
	   		else
	   		{
  		    	noError = false;
                displayMsg = "MSG_VALIDATION_ERROR";
  		    }
	    }
	   		
        // The ACSLS drive ID is only validated here, not stored; CommitAddDriveStep reads it again
        // from the form.
        WContainer w = (WContainer)form.findComponentById("nas.ws.add.drive.add.path.acsls.container.id");
	    if (w.isVisible())
        {
    		// validate acs driver ID
		    te = (WTextEntry)form.findComponentById("nas.ws.add.drive.add.path.acsdrvid.sid");
		    if (!DsmUtils.isParmValid(request, te, false, false, false))
			{
 		   		// invalid
 		   		noError = false;
                displayMsg = "MSG_VALIDATION_ERROR";
     		}
	    }
        
         
        if (!noError && _msgBox != null)
	    {
	       	// display message
		    _msgBox.displayErrorMsg(displayMsg, null);
	    }
                    
        if (Trace.isEntryExitActive(Trace.PS))
        {
        	// The trace follows the array length so that a missing fourth slot is never indexed.
        	if (rowData.length == 4)
           	  Trace.trExit(Trace.PS, this, method, "noError="+noError + ", rowData=["+rowData[0]+","+rowData[1]+","+rowData[2]+","+rowData[3]+"]");
    		else
           	  Trace.trExit(Trace.PS, this, method, "noError="+noError + ", rowData=["+rowData[0]+","+rowData[1]+","+rowData[2] +"]");
        }
    	return noError;
	}

	/**
	 * Path form for an existing library: only the data mover device is read into rowData[1];
	 * AddDrive has already filled rowData[0] from the selected row.
	 */
	private boolean ValidateAddPathForm(PortletRequest request, WForm form, Object[] rowData)
	{
        final String   method = "ValidateAddPathForm";     // name of this method
        String         displayMsg = null;             // message key to display on error
        boolean        noError = true;                      // return code
		
        if (Trace.isEntryExitActive(Trace.PS))
           Trace.trEntry(Trace.PS, this, method);

        WTextEntry te = (WTextEntry)form.findComponentById("nas.ws.add.path.devname.sid");
		if (DsmUtils.isParmValid(request, te, false, false, false))
		{
			rowData[1] = te.getText().trim();
        }         
        else	
        {
        	noError = false;
	        displayMsg = "MSG_VALIDATION_ERROR";
        }

		if (!noError && _msgBox != null)
	    {
		   	_msgBox.displayErrorMsg(displayMsg, null);
	    }

        if (Trace.isEntryExitActive(Trace.PS))
        {
           	Trace.trExit(Trace.PS, this, method, "noError="+noError + ", rowData=["+rowData[0]+","+rowData[1]+"]");
        }
    	return noError;
	}

	/**
	 * Builds and runs the server commands for the current table event, then updates tm on success.
	 * It returns -1 when no admin API connection is found and -2 when the validator bean or a
	 * needed operation is missing. Otherwise it returns the server's error code, where 0 means
	 * success.
	 */
	private int CommitAddDriveStep(TriggerContext tc, PortletSession session, String event, 
									TpvwExtendedTableModel tm, Object[] rowData, WForm form)
    {
		final String method = "CommitAddDriveStep";			 // name of this method
		int rc = 0;
		DsmAdminAPI       dsm = null;
		DsmValidatorBean  validator = null;
		DsmExecuteOpBean  driveExeOp = null;
		DsmExecuteOpBean  updDriveExeOp = null;
		DsmExecuteOpBean  defPathExeOp = null;
		DsmExecuteOpBean  updPathExeOp = null;
		DsmExecuteOpBean  delPathExeOp = null;
		DsmResultBean     dsmResults = null;

        if (Trace.isEntryExitActive(Trace.PS))
           Trace.trEntry(Trace.PS, this, method, "event="+event);

	   	DsmServerUtils server = new DsmServerUtils(session);

        // selectedRow becomes the first selected model row, or stays 0 when nothing is selected;
        // the modify and add-path branches read and update that row.
        int selectedRow = tm.getSelectedModelRowCount();
    	// get selected model row (origin 0) of selected rows
 		if (selectedRow > 0)
		{
		    int[] rows = tm.getSelectedModelRows ();
		    selectedRow = rows[0]; 
		}

        // Get connection to TSM Admin. Client API                  
       	String connToken = (String)session.getAttribute("DsmConnectionToken");
        if ( connToken != null ) 
		{
            DsmConnection conn = DsmConnectionManager.getConnection(connToken);
            if (conn != null) 
			{
                dsm = conn.getDsmAdminApi();
  		    }
		}	
   		
		if (dsm == null)
        {
    		if (Trace.isTraceActive(Trace.PS))
        		Trace.trPrintf (Trace.PS, this, method, "no valid TSM session.");
			rc = -1;
        }
        else
        {
		    // Get a handle to the validator bean
        	validator = (DsmValidatorBean)session.getAttribute("DsmValidatorBean");	
            if (validator == null) 
			{
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "no valid validator bean.");
                rc = -2;
            } 
			else 
			{
     		    // get command operation instances from validator bean
        		String className = NASWizardUtils.getLibClass(_dcwBean.getLibraryType());
				// Operations are looked up per event: define_drive for add; update_drive (SCSI
				// class only) plus path update and path delete for modify; and path define
				// whenever the validator exists. Every lookup still runs after an earlier one
				// fails, so rc ends at -2 if any is missing.
				if ( event.equalsIgnoreCase("nas.add.drive.event"))
				{
            		if ((driveExeOp= validator.searchOperation(className, "define_drive")) == null)
            		{
				    	if (Trace.isTraceActive(Trace.PS))
                			Trace.trPrintf(Trace.PS, this, method, className + ":" + "define_drive"  + " operation not found.");
            	    	rc = -2;
               		}
            	}
        		else if (event.equalsIgnoreCase("nas.modify.drive.event"))
        		{
        			if (className.equals("library_scsi"))
        			{
                		if ((updDriveExeOp = validator.searchOperation(className, "update_drive")) == null)
                		{
                    		if (Trace.isTraceActive(Trace.PS))
                        		Trace.trPrintf(Trace.PS, this, method, className + ":" + "update_drive" + " operation not found.");
                    		rc = -2;
                		}
        			}
               		if ((updPathExeOp = validator.searchOperation("drive_path", "update")) == null)
               		{
                    	if (Trace.isTraceActive(Trace.PS))
                       		Trace.trPrintf(Trace.PS, this, method, "drive_path:update operation not found.");
                    	rc = -2;
               		}
               		if ((delPathExeOp = validator.searchOperation("drive_path", "delete")) == null)
               		{
                    	if (Trace.isTraceActive(Trace.PS))
                       		Trace.trPrintf(Trace.PS, this, method, "drive_path:delete operation not found.");
                    	rc = -2;
               		}
        		}
        		if ((defPathExeOp = validator.searchOperation("drive_path", "define")) == null)
        		{
              		if (Trace.isTraceActive(Trace.PS))
                   		Trace.trPrintf(Trace.PS, this, method, "drive_path:define operation not found.");
               		rc = -2;
				}
			}
		}
	    	 
        int i;
        // Undo commands are added with addFirst, so they run in reverse order of the commands they
        // undo; they are built only for a newly defined drive and its first path.
        LinkedList rollBackList = new LinkedList();
	  	if (rc == 0)
		{
        	LinkedList cmdList = new LinkedList();
			
        	// driveExeOp is set only for the add event. Example with both devices entered: the
        	// command list is define drive, commit, define data mover path, define server path,
        	// and the undo list is delete path, delete drive.
        	if (driveExeOp != null)
        	{
      			driveExeOp.setParmValue("drive_name", (String)rowData[0]);
        		if (rowData.length == 4 && ((String)rowData[3]).length() > 0)
					driveExeOp.setParmValue("element", (String)rowData[3]);
                if (_dcwBean.getLibraryType().equalsIgnoreCase("ACSLS"))
				{
					WTextEntry te = (WTextEntry)form.findComponentById("nas.ws.add.drive.add.path.acsdrvid.sid");
					driveExeOp.setParmValue("acsdrvid", te.getText().trim());
				}
        		cmdList.add(dsm.generateCommand(driveExeOp));
        		cmdList.add("commit");
        		
        		//add delete drive command to roll back command list
        		rollBackList.addFirst("delete drive " + _dcwBean.getLibraryName() + " " + (String)rowData[0]);
			}
	
   			// destination_name is set once here, and the single defPathExeOp is reused for both
   			// paths below; each generateCommand call captures the parameters current at that
   			// moment.
   			defPathExeOp.setParmValue("destination_name", (String)rowData[0]);
            if (event.equalsIgnoreCase("nas.add.drive.event"))
			{
       			defPathExeOp.setParmValue("library", _dcwBean.getLibraryName());
       			boolean addDelPathToRollBack = false;
				if ( ((String)rowData[1]).length() > 0)
				{
       				defPathExeOp.setParmValue("source_name", _nasBean.getDataMover());
       				defPathExeOp.setParmValue("srctype", "DATAMOVER");
   					defPathExeOp.setParmValue("device", (String)rowData[1]);
   					cmdList.add(dsm.generateCommand(defPathExeOp));
   					addDelPathToRollBack = true;
				}
                
				if ( ((String)rowData[2]).length() > 0)
				{
                    // if the first define path command was added, add the delete path command to rollback list
                    if (addDelPathToRollBack)
                    {
         				rollBackList.addFirst("delete path " + _nasBean.getDataMover() + " " +
                                       (String)rowData[0] + " srctype=DATAMOVER desttype=drive library=" +
                                       _dcwBean.getLibraryName());
                    }
       				defPathExeOp.setParmValue("source_name", _dcwBean.getServerName());
        			defPathExeOp.setParmValue("srctype", "SERVER");
       				defPathExeOp.setParmValue("device", (String)rowData[2]);
       				cmdList.add(dsm.generateCommand(defPathExeOp));
				}
			}
			else if (event.equalsIgnoreCase("nas.modify.drive.event"))
			{
				if (updDriveExeOp != null)
				{
					updDriveExeOp.setParmValue("drive_name",(String)rowData[0]);
					if (rowData.length == 4 && ((String)rowData[3]).length() > 0)
						updDriveExeOp.setParmValue("element", (String)rowData[3]);
        			cmdList.add(dsm.generateCommand(updDriveExeOp));
				}

       			// In modify mode the data mover path is updated only when a device was entered; a
       			// blank entry leaves that path untouched.
       			updPathExeOp.setParmValue("library", _dcwBean.getLibraryName());
				if ( ((String)rowData[1]).length() > 0)
				{
                    updPathExeOp.setParmValue("destination_name", (String)rowData[0]);
       				updPathExeOp.setParmValue("source_name", _nasBean.getDataMover());
       				updPathExeOp.setParmValue("srctype", "DATAMOVER");
   					updPathExeOp.setParmValue("device", (String)rowData[1]);
   					cmdList.add(dsm.generateCommand(updPathExeOp));
				}
							
				// Here, we are determining if we need to run update path (if path exists) or define path.
				String existPath = (String)tm.getValueAt(selectedRow, 2);
				if (((String)rowData[2]).length() > 0)
				{
					if (existPath.length() >0)
					{
                        updPathExeOp.setParmValue("destination_name", (String)rowData[0]);
        				updPathExeOp.setParmValue("source_name", _dcwBean.getServerName());
        				updPathExeOp.setParmValue("srctype", "SERVER");
        				updPathExeOp.setParmValue("device", (String)rowData[2]);
       					cmdList.add(dsm.generateCommand(updPathExeOp));
					}
					else
					{
        				defPathExeOp.setParmValue("source_name", _dcwBean.getServerName());
        				defPathExeOp.setParmValue("srctype", "SERVER");
       					defPathExeOp.setParmValue("device", (String)rowData[2]);
       					defPathExeOp.setParmValue("library", _dcwBean.getLibraryName());
        				cmdList.add(dsm.generateCommand(defPathExeOp));
					}
				}
				else
				{
					// Here, if path existed and the field was left blank, we delete path.
					if (existPath.length() >0)
					{
                        delPathExeOp.setParmValue("destination_name", (String)rowData[0]);
       					delPathExeOp.setParmValue("source_name", _dcwBean.getServerName());
       					delPathExeOp.setParmValue("srctype", "SERVER");
       					delPathExeOp.setParmValue("device", (String)rowData[2]);
        				cmdList.add(dsm.generateCommand(delPathExeOp));
					}
				}
           	}
			else if (event.equalsIgnoreCase("nas.add.path.event"))
			{
				// Add path defines only the data mover path, and only when a device was entered; a
				// blank device builds no command.
				if ( ((String)rowData[1]).length() >0)
				{
					defPathExeOp.setParmValue("source_name", _nasBean.getDataMover());
					defPathExeOp.setParmValue("srctype", "DATAMOVER");
					defPathExeOp.setParmValue("device", (String)rowData[1]);
					defPathExeOp.setParmValue("library", _dcwBean.getLibraryName());
					cmdList.add(dsm.generateCommand(defPathExeOp));
				}
			}

			// Commands run only when something was generated; with an empty list rc stays 0 and
			// the table is still updated below.
			if (cmdList.size() > 0)
			{
				String[] cmdStr = new String[cmdList.size()];
				cmdStr = (String[]) cmdList.toArray(cmdStr);

    			//debugging purpose: print the command strings in sequence
		 		if (Trace.isTraceActive(Trace.PS))
			    	for (i = 0 ; i < cmdStr.length; i++)
			        	Trace.trPrintf (Trace.PS, this, method, "About to execute:"+cmdStr[i]);

	    		//execute command strings
	       		dsmResults = server.performCmd(session, cmdStr);
		        // performCmd runs the array in order, and its error code decides between rollback
		        // and the table update.
		        rc = dsmResults.getErrorCode();
			}
		}
    
		if ( rc != 0) 
		{
	        String insert = null;
            if (_msgBox != null)
            {
                // Negative codes come from this method; any other nonzero code came from the
                // server, and its message text follows the code, e.g. rc 12 gives the insert "12 -
                // " plus the message.
                switch (rc)
                {
                case -2:
                    _msgBox.displayErrorMsg("MSG_NO_CMD_TO_EXECUTE", null);
                    break;
                case -1:
                    _msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
                    break;
                default:
            		DsmMessageBean msg = DsmServerUtils.getErrorMessageBean(dsmResults);
            		insert = Integer.toString(rc) + " - " + msg.getDefault();
                	String[] inserts = {insert};
		            _msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts); 
                }
            }
                    
          	// The undo list is non-empty only when commands were built, so -1 and -2 never trigger
          	// it; the result of the undo run is not checked.
          	if (rollBackList.size() > 0)
			{
				String[] cmdStr = new String[rollBackList.size()];
				cmdStr = (String[]) rollBackList.toArray(cmdStr);

				//debugging purpose: print the command strings in sequence
		 		if (Trace.isTraceActive(Trace.PS))
			    	for (i = 0 ; i < cmdStr.length; i++)
			        	Trace.trPrintf (Trace.PS, this, method, "Undo committed commands:"+cmdStr[i]);

	    		//execute command strings
	       		dsmResults = server.performCmd(session, cmdStr);
	   			}
		}
		else
		{
    		// On success the session table model mirrors the change: a new row for add, columns 1
    		// to 3 of the selected row for modify, and column 1 for add path.
    		if (event.equalsIgnoreCase("nas.add.drive.event"))
    		{
      			tm.addRow (rowData);
   			}
   			else if (event.equalsIgnoreCase("nas.modify.drive.event"))
   			{
      			tm.setValueAt(rowData[1], selectedRow, 1);
      			tm.setValueAt(rowData[2], selectedRow, 2);
      			if (rowData.length == 4)
      				tm.setValueAt(rowData[3], selectedRow, 3);
   			}
			else if (event.equalsIgnoreCase("nas.add.path.event"))
			{
				tm.setValueAt(rowData[1], selectedRow, 1);
			}
     	
   		}

		if (Trace.isEntryExitActive(Trace.PS))
           Trace.trExit(Trace.PS, this, method, "performCmd() returns " + rc);

		return rc;
    }
 
   	/**
   	 * Blanks the new-library drive form after a successful add and resets field status: status 1
   	 * for every field except the server device, which gets 0. Hidden element-address and ACSLS
   	 * fields are skipped, matching ValidateAddDriveForm.
   	 */
   	private void InitAddDriveForm(PortletRequest request, WForm form) 
    {
        final String method = "InitAddDriveForm";         // name of this method
		Locale locale = request.getLocale();

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry (Trace.PS, this, method);
        
        WTextEntry te = (WTextEntry)form.findComponentById("nas.ws.add.drive.add.path.drvname.sid");
        te.setText("");
        te.setStatus(1);
                
        te = (WTextEntry)form.findComponentById("nas.ws.add.drive.add.path.nas.devname.sid");
        te.setText("");
        te.setStatus(1);
                
        te = (WTextEntry)form.findComponentById("nas.ws.add.drive.add.path.tsm.devname.sid");
        te.setText("");
        te.setStatus(0);
                
        te = (WTextEntry)form.findComponentById("nas.ws.add.drive.add.path.scsi.eleaddr.sid");
        if (te.isVisible())
        {
        	te.setText("");
            te.setStatus(1);
        }

        WContainer w = (WContainer)form.findComponentById("nas.ws.add.drive.add.path.acsls.container.id");
        if (w.isVisible())
        {
        	te = (WTextEntry)form.findComponentById("nas.ws.add.drive.add.path.acsdrvid.sid");
            te.setText("");
            te.setStatus(1);
        }
    }
                
}
