package com.syrerio.dsm.snapin.ps.naswiz;

import com.ibm.psw.wcl.components.wizard.WWizardComponent;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.dcw.DCWHelperBean;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.ps.dcw.DCWConstants;
import com.syrerio.dsm.snapin.ps.dcw.DCWWizardStepValidator;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.NASWizConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.io.Serializable;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 *  Validator for the NAS wizard. Preference is given to using the
 *  methods in the <code>DsmUtils</code> for validating the
 *  input.
 */
public class NASWizardStepValidator extends DCWWizardStepValidator
    implements Serializable, IValidator, RC, NASWizConstants, DCWConstants {
  /**
   * The fixed serialVersionUID keeps serialized validators compatible while the class's fields
   * stay the same.
   */
  static final long serialVersionUID = 274207241L;

  /**
   * Both beans are reloaded from the session on each validated submit. These fields only hold the
   * copies for the current request.
   */
  DataMoverBean _nasBean;
  DCWHelperBean _dcwBean;

  /**
   * Default constructor
   */
  public NASWizardStepValidator() {
    super();
  }

  /**
   * When a validation object is attached to a input component of some type,
   * this API will be told to run validation.
   *
   * @param tc Trigger context TagLib object
   * @param comp the input component being validated
   * @param object the parm for the validation object
   * @return is component valid
   */
  public boolean validate(TriggerContext tc, WComponent comp, Object object) {
    final String method = "validate";
    boolean noErrors = true;

    if (Trace.isEntryExitActive(Trace.PS)) {
      Trace.trEntry(Trace.PS, this, method);
    }

    // The locale is kept per call for the status texts read from the message bundle.
    _locale = tc.getLocale();
    PortletRequest request = (PortletRequest) tc.getRequest();
    PortletSession session = (PortletSession) request.getSession();

    // The message box is looked up before any step check. It may be null, and most of the later
    // uses check for that.
    if ((comp != null) && (comp instanceof WContainer)) {
      _currMsgBox = DsmMsgBox.getInstance((WContainer) comp, tc, false);
      if (_currMsgBox == null) {
        Trace.trPrintf(Trace.PS, this, method, "Could not find message box on form: " + comp);
      }
    }

    if ((comp != null) && (object != null)) {
    	if (comp instanceof WContainer) {
    		
    		// This forces the validator to only run when 'Next' is pressed.
	    	WContainer container = comp.getParent();
	    	// Validation is only done for a form that sits directly inside a wizard component. Any
	    	// other container passes unchecked.
	    	if (!(container instanceof WWizardComponent)) {
	    		return(true);
	    	}
	
			WWizardComponent wc = (WWizardComponent) container;
		    _wizard = wc.getWizard();
		
		    WButton next = (WButton) _wizard.getInputComponent("nextStep");
		    if (Trace.isTraceActive(Trace.PS)) {
		      Trace.trPrintf(Trace.PS, this, method, "NextButton is: " + next);
		    }
		    
		    String nextname = next.getName();
		    // Only a submit that carries the Next button's name runs the step checks. Back, Cancel
		    // and other submits pass without checks, so the user can leave a step that still holds
		    // bad input.
		    if(request.getParameter(nextname) == null) {
		    	if (Trace.isTraceActive(Trace.PS)) {
		    		Trace.trPrintf(Trace.PS, this, method, "NextButton WAS NOT pressed");
		    	}
		    	return(true);
		    } else {
		    	if (Trace.isTraceActive(Trace.PS)) {
		    		Trace.trPrintf(Trace.PS, this, method, "NextButton was pressed");
		    	}
		    }
    	}
      // Only the container branch sets _wizard. For any other component this relies on a wizard
      // kept from an earlier call on this validator.
      _currStep = _wizard.getCurrentStep();

      String stepID = _currStep.getID();
      // The beans are read from the session on every validated submit. The session keys must match
      // the ones the wizard uses to store them.
      _nasBean = (DataMoverBean) session.getAttribute("NAS.NASDataMoverBean");
      _dcwBean = (DCWHelperBean) session.getAttribute("DCWTrackerBean");

      /* -----------------------------------------------------------
         First step of the NAS wizard.
         ----------------------------------------------------------- */
      if (stepID.equalsIgnoreCase("nas.ws.create.node.id")) {
        String value;
        WTextEntry te = (WTextEntry) _wizard.findComponentById("nas.ws.create.node.name.sid");
        value = ((String) te.getCurrentValue()).trim();
        
        // check to see if the node name exists
        boolean exists = false;
        // A status 2 (the status this class sets with error text) left by an earlier submit is
        // cleared first. A value that fails the parameter check fails at once without querying
        // the server.
        if (te.getStatus() == 2) {
          te.setStatus(1);
        }
        if (DsmUtils.isParmValid(request, te, false, false, false)) {
          DsmCommand command = new DsmCommand();
          DsmResultBean result = command.execute("q datamover " + value, "SAVE", request, null);
          int lrc = result.getErrorCode();
          // Return code 0 means a data mover with this name already exists. 11 is the only other
          // code that lets the check go on; any other code ends validation as an internal error.
          if (lrc == 0) {
            exists = true;
          } else if (lrc == RC.RC_ITEM_NOT_FOUND) {
            // check to see if the device class exists
            result = command.execute("q devclass " + value + "class", "SAVE", request, null);
            lrc = result.getErrorCode();
            if (lrc == 0) {
              exists = true;
            } else {
              if (lrc != RC.RC_ITEM_NOT_FOUND) { // if it is a different error, write the error message
                if (_currMsgBox != null) {
                  _currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
                }
          	  if (Trace.isEntryExitActive(Trace.PS)) {
                  Trace.trExit(Trace.PS, this, method, "internal error - 'q devclass " + value + "class' failed.");
          	  }
                return false;
              }
            }
          } else {
            // if it is a different error, write the error message
            if (_currMsgBox != null) {
              _currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
            }
      	  if (Trace.isEntryExitActive(Trace.PS)) {
                Trace.trExit(Trace.PS, this, method, "internal error - 'q datamover " + value + "' failed.");
      	  }
            return false;
          }
        } else {
          return false;
        }

        if (exists) {
          String string = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_DM_NODENAME_EXIST", _locale);
          te.setStatusText(string, 2);
          te.setStatus(2);
          if (_currMsgBox != null) {
            _currMsgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
          }
          return false;
        }

        // The beans are only updated after both name checks pass, so a rejected name leaves the
        // values from the previous accepted submit.
        _nasBean.setDataMover(value);
        _nasBean.setDevClass(value + "class");
        _dcwBean.setDeviceClass("nas"); // set in DCWBean.

        // initialize the server name parm in the next step
        te = (WTextEntry) _wizard.findComponentById("nas.ws.identify.server.name.sid");
        // Prefills the next step's server name with the accepted data mover name.
        te.setText(_nasBean.getDataMover());

        // get the password expiration period for the data mover
        WRadioButtonGroup rbg = (WRadioButtonGroup) _wizard.findComponentById("nas.ws.create.node.pwdexpire.sid");
        String currValue = (String) rbg.getCurrentValue();
        // With no radio selection, the days field is used. Index 0 stores null and index 1 stores
        // "0", so those two choices stay distinct on the bean.
        int actualIndex = 2; // default: use the entered number of days
        if (currValue != null) {
          actualIndex = Integer.parseInt(currValue);
        }

        switch (actualIndex) {
          case 0 : // Never
            _nasBean.setPwdExpire(null);
            break;
          case 1 :
            _nasBean.setPwdExpire("0");
            break;
          default : // Spec'd # of days
            te = (WTextEntry) _wizard.findComponentById("nas.ws.create.node.pwdexpire.days.sid");
            _nasBean.setPwdExpire(((String) te.getCurrentValue()).trim());
            break;
        }

        if (Trace.isTraceActive(Trace.PS)) {
          Trace.trPrintf(Trace.PS, this, method, "nas bean after create node step: " + _nasBean.toString());
        }

        return true;

        /* -----------------------------------------------------------
           Second step of the NAS wizard.
           ----------------------------------------------------------- */
      } else if (stepID.equalsIgnoreCase("nas.ws.identify.server.id")) {
        // get the data format
        WRadioButtonGroup rbg = (WRadioButtonGroup) _wizard.findComponentById("nas.ws.identify.format.rbg.sid");
        String currValue = (String) rbg.getCurrentValue();
        int actualIndex = 0;
        if (currValue != null) {
          actualIndex = Integer.parseInt(currValue);
        }
        // The raw radio index is stored as the data format, with 0 when nothing is selected.
        _nasBean.setDataFormat(actualIndex);

        // get the data mover's IP addr
        WTextEntry te = (WTextEntry) _wizard.findComponentById("nas.ws.identify.server.tcpaddr.sid");
        String value = (String) te.getCurrentValue();
        _nasBean.setTcpAddr(value.trim());

        // get the data mover's port
        te = (WTextEntry) _wizard.findComponentById("nas.ws.identify.server.tcpport.sid");
        value = (String) te.getCurrentValue();
        _nasBean.setTcpPort(value.trim());

        // get the user name
        te = (WTextEntry) _wizard.findComponentById("nas.ws.identify.server.username.sid");
        value = (String) te.getCurrentValue();
        _nasBean.setUserName(value.trim());

        return true;

        /* -----------------------------------------------------------
           Library selection step of the NAS wizard.
           Either an existing library is chosen, or the name and
           type of a new library are collected.
           ----------------------------------------------------------- */
      } else if (stepID.equalsIgnoreCase("nas.ws.select.lib.id")) {
        // process the radio buttons to see if a new or existing library name will be used
        WRadioButtonGroup rbg = (WRadioButtonGroup) _wizard.findComponentById("nas.ws.select.lib.existing.rbg.sid");
        String currValue = (String) rbg.getCurrentValue();
        int actualIndex = 0;
        if (currValue != null) {
          actualIndex = Integer.parseInt(currValue);
        }

        // if the old library name is used, set the flag and choose the library name from the combo box
        if (actualIndex == 0) {
          WComboBox cb = (WComboBox) _wizard.findComponentById("nas.ws.select.lib.name.cb.sid");
          String cbCurrValue = (String) cb.getCurrentValue();
          int cbActualIndex = 0;
          if (cbCurrValue != null) {
            cbActualIndex = Integer.parseInt(cbCurrValue);
            // Selecting the submitted index first makes getSelectedObject return the entry the
            // user picked.
            cb.setSelectedIndex(cbActualIndex);
          }

          // Combo index 0 counts as no selection, so real entries start at index 1. The same rule
          // applies to the other combo boxes in this method.
          if (cbActualIndex == 0) {
            if (_currMsgBox != null) {
              _currMsgBox.displayErrorMsg("MSG_NO_LIBRARY_SELECTED", null);
            }
            if (Trace.isEntryExitActive(Trace.PS)) {
              Trace.trExit(Trace.PS, this, method, "validate=false - no existing library was selected.");
            }
            return false;
          }

          // The selected library name is trimmed before it is stored and used in the query.
          _dcwBean.setLibraryName(((String) cb.getSelectedObject()).trim());

          // get the library's type from TSM
          DsmCommand command = new DsmCommand();
          DsmResultBean dsmResults = command.execute("q library " + _dcwBean.getLibraryName(), "SAVE", request, null);
          // If the library query fails, the type is stored as null.
          String libType = null;
          if (dsmResults.getErrorCode() == 0) {
            libType = command.getResultColumn("28483");
          }
          
          _dcwBean.setLibraryType(libType);

          _nasBean.setNewLib(false);
          _nasBean.setConnectToTSM(true); // if the tsm server has library defined, it must be connected...

        } else {
          // Get the new library name
          WTextEntry te = (WTextEntry) _wizard.findComponentById("nas.ws.select.lib.name.sid");
          // Index 1 or any other nonzero value of the radio group takes the new-library path.
          _dcwBean.setLibraryName((String) te.getCurrentValue());

          // since the new name will be used, get the type of the library
          WComboBox cb = (WComboBox) _wizard.findComponentById("nas.ws.select.lib.type.cb.sid");
          String cbCurrValue = (String) cb.getCurrentValue();
          int cbActualIndex = 0;
          if (cbCurrValue != null) {
            cbActualIndex = Integer.parseInt(cbCurrValue);
            cb.setSelectedIndex(cbActualIndex);
          }

          if (cbActualIndex == 0) {
            cb.setStatusText(RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_IS_REQUIRED", _locale), 2);
            cb.setStatus(2);

            if (_currMsgBox != null) {
              // Adds the general error only if the box has no message yet, so it is not shown
              // twice.
              if (!_currMsgBox.hasMessages()) {
                _currMsgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
              }
            }
            if (Trace.isEntryExitActive(Trace.PS)) {
              Trace.trExit(Trace.PS, this, method, "validate=false - library type was not selected.");
            }
            return false;
          } else {
            // Status 1 replaces any status 2 left on the combo box by an earlier failed submit.
            cb.setStatus(1);
          }
          _dcwBean.setLibraryType((String) cb.getSelectedObject());
          _nasBean.setNewLib(true);
        }
        
        if (Trace.isTraceActive(Trace.PS)) {
          Trace.trPrintf(Trace.PS, this, method, "nas bean after select library step: " + _nasBean.toString());
          Trace.trPrintf(Trace.PS, this, method, "dcw helper bean after select library step: " + _dcwBean.toString());
        }

        // done with select library step
        return true;

        /* -----------------------------------------------------------
           Library configuration step of the NAS wizard.
           ----------------------------------------------------------- */
      } else if (stepID.equalsIgnoreCase("nas.ws.config.lib.id")) {
        // Automatically set the radio button to tell user's add drives or not depending on the
        // library type.
        WRadioButtonGroup decisionRBG = (WRadioButtonGroup) _wizard.findComponentById("nas.ws.add.vol.step.decision.rbg.sid");
        
        // The type comes from the library selection step. Anything other than SCSI or 349X is
        // handled as ACSLS.
        String type = _dcwBean.getLibraryType();
        if ("SCSI".equalsIgnoreCase(type)) {
          // Decision index 1 is set for SCSI libraries and 0 for the others. The add-volume step
          // reads this radio group later.
          decisionRBG.setSelectedIndex(1);
        
          // Offer user choice between NAS and TSM SCSI interface
          WRadioButtonGroup rbg = (WRadioButtonGroup) _wizard.findComponentById("nas.ws.config.lib.scsi.connect.tsm.rbg.sid");
          String currValue = (String) rbg.getCurrentValue();
          int actualIndex = 0;
          if (currValue != null) {
            actualIndex = Integer.parseInt(currValue);
          }
          
          // Set if use TSM or not and pull in the associated name
          if (actualIndex == 0) { // TSM connected SCSI
        	if (Trace.isTraceActive(Trace.PS)) {
        	  Trace.trPrintf(Trace.PS, this, method, "Connected to a TSM server.");
        	}
        	// Only SCSI libraries offer the choice of the library's connection. The other types
        	// are always stored as connected to TSM.
        	_nasBean.setConnectToTSM(true);
        	
        	WTextEntry te = (WTextEntry) _wizard.findComponentById("nas.ws.config.lib.scsi.tsm.devname.sid");
        	if (DsmUtils.isParmValid(request, te, false, false, false)) {
		      _dcwBean.setLibDeviceName(((String) te.getCurrentValue()).trim());
		    } else {
		      // Errors here do not return at once. The rest of the step is still stored, and the
		      // general message is shown at the end of the method.
		      noErrors = false;
		    }
        	
          } else { // NAS SCSI
        	_nasBean.setConnectToTSM(false);
        	
        	WTextEntry te = (WTextEntry) _wizard.findComponentById("nas.ws.config.lib.scsi.nas.devname.sid");
        	if (DsmUtils.isParmValid(request, te, false, false, false)) {
		      _dcwBean.setLibDeviceName(((String) te.getCurrentValue()).trim());
		    } else {
		      noErrors = false;
		    }

          }
          // Clears the fields used by the other library types, so values from an earlier choice of
          // type are not carried over.
          _dcwBean.setPrivateCategory(null);
          _dcwBean.setScratchCategory(null);
          _dcwBean.setLibAcsName(null);
        } else if ("349X".equalsIgnoreCase(type)) {
          decisionRBG.setSelectedIndex(0);
          
          // Set this to TSM connected, it's NAS only for scsi libraries
          _nasBean.setConnectToTSM(true);
          
          WTextEntry te = (WTextEntry) _wizard.findComponentById("nas.ws.config.lib.349x.devname.sid");
          if (DsmUtils.isParmValid(request, te, false, false, false)) {
		    _dcwBean.setLibDeviceName(((String) te.getCurrentValue()).trim());

            te = (WTextEntry) _wizard.findComponentById("nas.ws.config.lib.349x.private.sid");
            _dcwBean.setPrivateCategory(((String) te.getCurrentValue()).trim());

            te = (WTextEntry) _wizard.findComponentById("nas.ws.config.lib.349x.scratch.sid");
            _dcwBean.setScratchCategory(((String) te.getCurrentValue()).trim());
          
            _dcwBean.setLibAcsName(null);
		  } else {
		    noErrors = false;
		  }
        } else { // ACSLS
          
          decisionRBG.setSelectedIndex(0);

          // Set this to TSM connected, it's NAS only for scsi libraries
          _nasBean.setConnectToTSM(true);

          WTextEntry te = (WTextEntry) _wizard.findComponentById("nas.ws.config.lib.acsls.acsid.sid");
          _dcwBean.setLibAcsName(((String) te.getCurrentValue()).trim());
          _dcwBean.setPrivateCategory(null);
          _dcwBean.setScratchCategory(null);
        }
        
        if (Trace.isTraceActive(Trace.PS)) {
          Trace.trPrintf(Trace.PS, this, method, "nas bean after configure library step: " + _nasBean.toString());
          Trace.trPrintf(Trace.PS, this, method, "dcw helper bean after configure library step: " + _dcwBean.toString());
        }

        // done with the configure library step
      } else if (stepID.equalsIgnoreCase("nas.ws.add.drives.id")) {
        // If this is a create library, then make sure we have some drives defined for the library
    	if (_nasBean.isNewLib()) {
          // get the table model that contains the drive definitions, and see if there is anything in it
          TpvwExtendedTableModel tm;
        
          // New SCSI libraries keep their drives in a separate session table model from the other
          // library types.
          if ("SCSI".equalsIgnoreCase(_dcwBean.getLibraryType())) {
            tm = (TpvwExtendedTableModel) session.getAttribute("NewSCSILibDrivesTableModel");
          } else {
            tm = (TpvwExtendedTableModel) session.getAttribute("NewLibDrivesTableModel");
          }
        
          // Only a new library must have at least one drive. An existing library passes this step
          // unchecked.
          if ((tm.getRowCount() <= 0)) {
            if (_currMsgBox != null) {
              _currMsgBox.displayErrorMsg("MSG_DCW_DRIVES_REQUIRED", null);
            }
            if (Trace.isEntryExitActive(Trace.PS)) {
              Trace.trExit(Trace.PS, this, method, "validate=false - no drives defined for the library.");
            }
            return false;
          }
        }
      } else if (stepID.equalsIgnoreCase("nas.ws.add.vol.id")) {
          
    	WComponent container = _wizard.findComponentById("nas.ws.add.vol.scsi.container.id");
    	// The visibility of the SCSI container decides which volume flow is validated.
    	if (container.isVisible()) {
    		// Handle the volume command flow for SCSI libraries.
  		  
	  	  // get the selected option and set the SCSI library decision RBG
	  	  WRadioButtonGroup rbg = (WRadioButtonGroup) _wizard.findComponentById("dcw.id.rbg.options.volumescsi");
	  	  String currValue = (String) rbg.getCurrentValue();
	  	  int actualIndex = 0;
	  	  if (currValue != null) {
	  	    actualIndex = Integer.parseInt(currValue);
	  	  }

	  	  WRadioButtonGroup decisionRBG = (WRadioButtonGroup) _wizard.findComponentById("nas.ws.add.vol.step.decision.rbg.sid");
	  	  // Decision index 1 is set only for option 1; every other option sets index 2.
	  	  if (actualIndex == 1) {
	  		decisionRBG.setSelectedIndex(1); 
	  	  } else {
	  		decisionRBG.setSelectedIndex(2); 
	  	  }
    	} else {
    		// Handle the volume command flow for non-SCSI libraries.
    		WTextEntry volListTE = (WTextEntry) _wizard.findComponentById("dcw.id.tf.vlist.volumenoscsi");
		    // A disabled field is skipped and its bean value is left unchanged. A field that is
		    // not found is still validated.
		    if ((volListTE != null) && (!volListTE.isEnabled()))
		    {
		    }
		    else
		    {	    
		      // ValidateTE returns null on failure, and the step stops at the first bad field.
		      String volList = ValidateTE("dcw.id.tf.vlist.volumenoscsi", 9, request);
		      if (volList == null)
		      {
				if (Trace.isEntryExitActive(Trace.PS))
				{
				  Trace.trEntry(Trace.PS, this, method, "vlist problem");
				}
				
				return false;
		      }    
		      
		      _dcwBean.setVolList(volList);
		    }	
		    
		    WTextEntry volRangeXTE = (WTextEntry) _wizard.findComponentById("dcw.id.tf.rangeX.volumenoscsi");
		    if ((volRangeXTE != null) && (!volRangeXTE.isEnabled()))
		    {
		    }
		    else
		    {	    
		      String volRangeX = ValidateTE("dcw.id.tf.rangeX.volumenoscsi", 7, request);
		      if (volRangeX == null)
		      {
				if (Trace.isEntryExitActive(Trace.PS))
				{
				  Trace.trEntry(Trace.PS, this, method, "vrangeX problem");
				}
				
				return false;
		      }
		        
		      _dcwBean.setVolRangeX(volRangeX);
		    }
		    
		    WTextEntry volRangeYTE = (WTextEntry) _wizard.findComponentById("dcw.id.tf.rangeY.volumenoscsi");
		    if ((volRangeYTE != null) && (!volRangeYTE.isEnabled()))
		    {
		    }
		    else
		    {	    
		      String volRangeY = ValidateTE("dcw.id.tf.rangeY.volumenoscsi", 7, request);
		      if (volRangeY == null)
		      {
				if (Trace.isEntryExitActive(Trace.PS))
				{
				  Trace.trEntry(Trace.PS, this, method, "vrangeY problem");
				}
				
				return false;
		      }
		        
		      _dcwBean.setVolRangeY(volRangeY);
		    }
		    
		    String overwrite = ValidateCHB("dcw.id.chb.overwrite.volumenoscsi");	    
		    if (overwrite == null)
		    {
				if (Trace.isEntryExitActive(Trace.PS))
				{
				  Trace.trEntry(Trace.PS, this, method, "overwrite problem");
				}
				
				return false;
		    }
		    
		    _dcwBean.setOverwrite(overwrite);
		    
		    String label = ValidateCHB("dcw.id.chb.label.volumenoscsi");	    
		    if (label == null)
		    {
				if (Trace.isEntryExitActive(Trace.PS))
				{
				  Trace.trEntry(Trace.PS, this, method, "labelCHB problem");
				}
				
				return false;
		    }
		    
		    _dcwBean.setLabel(label);
		    
    		// Adjust the data flow according to the volume action label type.
		    
    		_dcwBean.setVolumeCommandType((byte) 2);
    		
    	}
    	  
      } else if (stepID.equalsIgnoreCase("dcw.ws.id.volumes.scsi.checkin")) {
    	  
          WTextEntry volListTE = (WTextEntry) _wizard.findComponentById("dcw.id.tf.vlist.checkin.volumescsi");
	      if ((volListTE != null) && (!volListTE.isEnabled()))
	      {
	      }
	      else
	      {	    
	        String volList = ValidateTE("dcw.id.tf.vlist.checkin.volumescsi", 9, request);
	        if (volList == null)
	        {
			  if (Trace.isEntryExitActive(Trace.PS))
			  {
			    Trace.trEntry(Trace.PS, this, method, "vlist problem");
			  }
			  
			  return false;
	        }    
	        
	        _dcwBean.setVolList(volList);
	      }	
	      
	      WTextEntry volRangeXTE = (WTextEntry) _wizard.findComponentById("dcw.id.tf.rangeX.checkin.volumescsi");
	      if ((volRangeXTE != null) && (!volRangeXTE.isEnabled()))
	      {
	      }
	      else
	      {	    
	        String volRangeX = ValidateTE("dcw.id.tf.rangeX.checkin.volumescsi", 7, request);
	        if (volRangeX == null)
	        {
			  if (Trace.isEntryExitActive(Trace.PS))
			  {
			    Trace.trEntry(Trace.PS, this, method, "vrangeX problem");
			  }
			  
			  return false;
	        }
	        
	        _dcwBean.setVolRangeX(volRangeX);
    		}
	        
	      WTextEntry volRangeYTE = (WTextEntry) _wizard.findComponentById("dcw.id.tf.rangeY.checkin.volumescsi");
	      if ((volRangeYTE != null) && (!volRangeYTE.isEnabled()))
	      {
	      }
	      else
	      {	    
	        String volRangeY = ValidateTE("dcw.id.tf.rangeY.checkin.volumescsi", 7, request);
	        if (volRangeY == null)
	        {
			  if (Trace.isEntryExitActive(Trace.PS))
			  {
			    Trace.trEntry(Trace.PS, this, method, "vrangeY problem");
			  }
			  
			  return false;
	        }
	        
	        _dcwBean.setVolRangeY(volRangeY);
	      }	      
	      
	      // The check-in step stores command type 0 and has no checkboxes to read.
	      _dcwBean.setVolumeCommandType((byte) 0);
	      
      } else if (stepID.equalsIgnoreCase("dcw.ws.id.volumes.scsi.label")) {
          
	      WTextEntry volListTE = (WTextEntry) _wizard.findComponentById("dcw.id.tf.vlist.label.volumescsi");
	      if ((volListTE != null) && (!volListTE.isEnabled()))
	      {
	      }
	      else
	      {	    
	        String volList = ValidateTE("dcw.id.tf.vlist.label.volumescsi", 9, request);
	        if (volList == null)
	        {
			  if (Trace.isEntryExitActive(Trace.PS))
			  {
			    Trace.trEntry(Trace.PS, this, method, "vlist problem");
			  }
			  
			  return false;
	        }    
	        
	        _dcwBean.setVolList(volList);
    		}	
	        
	      WTextEntry volRangeXTE = (WTextEntry) _wizard.findComponentById("dcw.id.tf.rangeX.label.volumescsi");
	      if ((volRangeXTE != null) && (!volRangeXTE.isEnabled()))
	      {
	      }
	      else
	      {	    
	        String volRangeX = ValidateTE("dcw.id.tf.rangeX.label.volumescsi", 7, request);
	        if (volRangeX == null)
	        {
			  if (Trace.isEntryExitActive(Trace.PS))
			  {
			    Trace.trEntry(Trace.PS, this, method, "vrangeX problem");
			  }
			  
			  return false;
	        }
	        
	        _dcwBean.setVolRangeX(volRangeX);
    		}
	        
	      WTextEntry volRangeYTE = (WTextEntry) _wizard.findComponentById("dcw.id.tf.rangeY.label.volumescsi");
	      if ((volRangeYTE != null) && (!volRangeYTE.isEnabled()))
	      {
	      }
	      else
	      {	    
	        String volRangeY = ValidateTE("dcw.id.tf.rangeY.label.volumescsi", 7, request);
	        if (volRangeY == null)
	        {
			  if (Trace.isEntryExitActive(Trace.PS))
			  {
			    Trace.trEntry(Trace.PS, this, method, "vrangeY problem");
			  }
			  
			  return false;
	        }
	        
	        _dcwBean.setVolRangeY(volRangeY);
    		}
	        
	      String overwrite = ValidateCHB("dcw.id.chb.overwrite.label.volumescsi");	    
	      if (overwrite == null)
	      {
			if (Trace.isEntryExitActive(Trace.PS))
			{
			  Trace.trEntry(Trace.PS, this, method, "overwriteCHB problem");
			}
			
			return false;
	      }
	      
	      _dcwBean.setOverwrite(overwrite);
	      
	      // The label step stores command type 1. It reads only the overwrite checkbox.
	      _dcwBean.setVolumeCommandType((byte) 1);
	      
      } else if (stepID.equalsIgnoreCase("nas.ws.select.domain.id")) {

    	// Handle the NAS domain management options.
    	// First check to see if the panel is being used, if not assume the last option.
    	WRadioButtonGroup rbg = (WRadioButtonGroup) _wizard.findComponentById("nas.ws.select.domain.existing.rbg.sid");
    	// When the domain radio group is hidden, a new domain is always assumed, and its name is
    	// taken from the text field.
    	if (rbg.isVisible()) {
          // see if using the new domain name, or an existing domain name
          String currValue = (String) rbg.getCurrentValue();
          int actualIndex = 0;
          if (currValue != null) {
            actualIndex = Integer.parseInt(currValue);
          }

          // if the old domain name is used, set the flag and choose the domain name from the combo box
          if (actualIndex == 0) {
            _nasBean.setNewDomain(false);

            WComboBox cb = (WComboBox) _wizard.findComponentById("nas.ws.select.domain.name.cb.sid");
            String cbCurrValue = (String) cb.getCurrentValue();
            int cbActualIndex = 0;
            if (cbCurrValue != null) {
              cbActualIndex = Integer.parseInt(cbCurrValue);
              cb.setSelectedIndex(cbActualIndex);
            }

            // A missing domain does not return at once. The combo box is flagged, and the selected
            // object is still stored as the domain name.
            if (cbActualIndex == 0) {
              noErrors = false;
              cb.setStatusText(RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_NO_DOMAIN_SELECTED", _locale), 2);
              cb.setStatus(2);
            }
            // Status 0 is moved to 1, while a status 2 set just above is kept.
            if (cb.getStatus() == 0)
              cb.setStatus(1);

            _nasBean.setDomainName((String) cb.getSelectedObject());

          } else {
            _nasBean.setNewDomain(true);
            // get the new domain name
            WTextEntry te = (WTextEntry) _wizard.findComponentById("nas.ws.select.domain.name.sid");
            _nasBean.setDomainName(((String) te.getCurrentValue()).trim());
          }

        } else {
          _nasBean.setNewDomain(true);

          // get the new domain name
          WTextEntry te = (WTextEntry) _wizard.findComponentById("nas.ws.select.domain.name.sid");
          _nasBean.setDomainName(((String) te.getCurrentValue()).trim());
        }
    	  
      /* -----------------------------------------------------------
         Storage pool step of the wizard.
         ----------------------------------------------------------- */
      } else if (stepID.equalsIgnoreCase("nas.ws.create.stgpool.id")) {
        // get the storage pool name
        WTextEntry te = (WTextEntry) _wizard.findComponentById("nas.ws.create.stgpool.name.sid");
        _dcwBean.setPrimPool(((String)te.getCurrentValue()).trim());
        
        // Get and save the max scratch value
        te = (WTextEntry) _wizard.findComponentById("nas.ws.create.stgpool.macscratch.sid");
        _dcwBean.setPrimMaxScratch(((String)te.getCurrentValue()).trim());
        
        // If a storage pool is chosen, save it as the TOC destination on the nas bean
        WComboBox cb = (WComboBox) _wizard.findComponentById("nas.ws.create.stgpool.list.cb.sid");
        String cbCurrValue = (String) cb.getCurrentValue();
        int cbActualIndex = 0;
        if (cbCurrValue != null) {
          cbActualIndex = Integer.parseInt(cbCurrValue);
          cb.setSelectedIndex(cbActualIndex);
        }

        // With no pool chosen (index 0), the TOC destination on the bean is left as it was.
        if (cbActualIndex > 0)
          _nasBean.setTocDestination((String) cb.getSelectedObject());

      } 
      
      // The steps that only clear noErrors get their general error message here.
      if (!noErrors && _currMsgBox != null) {
        _currMsgBox.displayMessage("MSG_VALIDATION_ERROR", null, 1);
      }
      if (Trace.isEntryExitActive(Trace.PS)) {
    	  Trace.trExit(Trace.PS, this, method);
      }
      return noErrors;
    }

    // Reached when the component or the validation parameter is null. The message is only
    // attempted when a component was given.
    if (comp != null) {
      _currMsgBox.displayMessage("MSG_INTERNAL_VALIDATION_ERROR", null, 1);
    }
    if (Trace.isEntryExitActive(Trace.PS)) {
      Trace.trExit(Trace.PS, this, method, "input WComponent or Object is null.");
    }
    return false;
  }

}
