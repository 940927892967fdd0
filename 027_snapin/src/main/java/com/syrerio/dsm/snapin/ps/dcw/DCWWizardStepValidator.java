/*
 * Validates the current step of a device configuration wizard each time its form is submitted, and
 * copies the accepted values into a DCWHelperBean kept in the portlet session under
 * "DCWTrackerBean". validate first resolves the server connection from the session token and
 * locates the wizard. It then branches on the current step ID. Each branch reads fields through
 * the inherited ValidateTE, ValidateCHB and ValidateCB helpers and stops with false at the first
 * bad field. Later steps read hidden widgets and bean values that earlier steps wrote, so the
 * device type step must pass before the library name and shared library steps. Two steps also
 * route queries to another server to check the admin ID, and the message box, wizard, step, locale
 * and connection are kept in fields that validate sets.
 */
package com.syrerio.dsm.snapin.ps.dcw;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.dcw.DCWHelperBean;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.io.Serializable;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Implements IValidator so the wizard framework can call validate. All per-step behaviour lives in
 * that one method, which leans on helpers and fields inherited from BaseDCWWizardStepValidator.
 */
public class DCWWizardStepValidator extends BaseDCWWizardStepValidator implements Serializable,
											IValidator, RC, DsmConstants, DCWConstants
{
	static final long serialVersionUID = 491055656014L; 

	/**
	 * Returns true when the current step's input is accepted or needs no checking. It returns
	 * false after the first failure, usually once an error has been put on the message box or on a
	 * field's status. comp is the container searched for the message box and handed to
	 * LocateWizard; object is only checked for null. Every step branch either returns early or
	 * falls through to the final return true.
	 */
	public boolean validate(TriggerContext tc, WComponent comp, Object object)
	{
		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS, this, "validate");
		}
		String method = "validate";
        // The session fetched here supplies both the connection token and the DCWHelperBean that
        // collects the wizard's answers across requests.
        PortletRequest request = (PortletRequest)tc.getRequest();
        PortletSession session = (PortletSession)request.getSession();
		DsmCommand dsmcommand;
		// _locale is set before the argument check and is used later to load localized status
		// text, such as the duplicate pool name and password mismatch messages.
		_locale = tc.getLocale();
		// A null component or value fails the step with no message, because no message box has
		// been looked up yet.
		if (comp == null || object == null )
		{
			if (Trace.isEntryExitActive(Trace.PS))
			{
				Trace.trExit(Trace.PS, this, "validate", "Input WComponent or Object is null.");
			}
			return false;
		}
		/** MSGB - Errors for this step */
		if (comp != null &&  comp instanceof WContainer)
		{
			// The message box is only looked up when comp is a WContainer. For any other
			// component, _currMsgBox keeps whatever an earlier call left in it. A missing box is
			// only traced here, not reported.
			_currMsgBox = DsmMsgBox.getInstance((WContainer) comp, tc);
			if (_currMsgBox == null)
			{
				Trace.trPrintf(Trace.PS, this, "validate", "Could not find message box in container : " + comp.getID());
			}
		}
		// _dsm and _serverName are refreshed only when both the token and its connection are
		// found. Otherwise _dsm is null and _serverName keeps its earlier value.
		_dsm = null;
		// The token stored under DsmConnectionToken is the key into DsmConnectionManager. A
		// missing token and an unknown token both leave _dsm null.
		String connToken = (String) session.getAttribute("DsmConnectionToken");
		if (connToken != null)
		{
			DsmConnection conn = DsmConnectionManager.getConnection(connToken);
			if (conn != null)
			{
				_dsm = conn.getDsmAdminApi();
				_serverName = conn.getServerName();
			}
		}
		// Without an admin API connection no step can be validated, so every step fails here with
		// the no-connection message before any step ID is looked at.
		if (_dsm == null)
        {
            _currMsgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
            if (Trace.isEntryExitActive(Trace.PS))
            {
                Trace.trFFDC(Trace.PS, this, "validate", "no valid TSM session.");
            }
            return false;
        }
		
		// The wizard is found through the inherited LocateWizard by its id. Its current step
		// decides which branch below runs, and _currStep is later used to reread text entries
		// after ValidateTE has set their status.
		_wizard = LocateWizard(tc, comp, "dcw.sid.wwizard");
        if (_wizard != null)
        {	
	        // find out which step we are on
            _currStep =  _wizard.getCurrentStep();
            Trace.trPrintf(Trace.PS, this, method, "dcwizard id = " +_wizard.getID());
        	String stepID = _currStep.getID();
        	Trace.trPrintf(Trace.PS, this, method, "dcwizard StepID = " +stepID);
        	
        	int rc =0;
        	// The bean from the session is written by the steps below and never replaced here, so
        	// values from earlier steps stay in it. For example, the device class stored at the
        	// library name step is read back at the 3494 step to decide whether a worm category is
        	// needed.
        	DCWHelperBean dcwBean = (DCWHelperBean)session.getAttribute("DCWTrackerBean");

        	// Step IDs are compared ignoring case. An ID that matches none of the branches only
        	// gets a trace line near the end, and the method then returns true.
        	if (stepID.equalsIgnoreCase("dcw.ws.id.chooseDevType"))
        	{
				// The choose device type step copies the user's choice into a hidden combo box.
				// The library name step and the shared library server step read that hidden combo
				// back later.
				WComboBox sameServerDeviceTypeCB = (WComboBox) _wizard.findComponentById("dcw.id.cb.devtype.devtype");
        		if (null == sameServerDeviceTypeCB)
        		{
					Trace.trFFDC(Trace.PS, this, method, "NB: Same Server Dev Type CB with id : dcw.id.cb.devtype.devtype not found???");					
					_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);			 						
          			if (Trace.isEntryExitActive(Trace.PS))
           			{
              			Trace.trEntry(Trace.PS, this, method);
           			}
           			return false;					
        		}
        		
				int selectedIndex = sameServerDeviceTypeCB.getSelectedIndex();
				String currValue = (String) sameServerDeviceTypeCB.getCurrentValue();
				int actualSelectedIndex =0;

				// An enabled same-server combo means a regular device type was chosen. When it is
				// disabled, the shared device combo holds the choice and the else branch handles
				// it.
				if (sameServerDeviceTypeCB.isEnabled()) // regular dev type
				{
			        WComboBox hiddenServerDevTypeCB = (WComboBox) _wizard.findComponentById("dcw.id.hidden.cb.devtype.devtype");
           			if (hiddenServerDevTypeCB == null)
           			{
						Trace.trFFDC(Trace.PS, this, method, "NB: Hidden Dev Type with id : dcw.id.hidden.cb.devtype.devtype not found???: ");						
						_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);			 								
           			}
           			else // hiddenServerDevTypeCB
           			{
           				if (currValue == null) 
           				{
							Trace.trFFDC(Trace.PS, this, method, "NB: Unexpected non-int but null curr value return for server devtype CB!");
							_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null); 							
          		 			if (Trace.isEntryExitActive(Trace.PS))
           					{
              					Trace.trEntry(Trace.PS, this, method);
           					}
           					return false;
           				}
           				// The visible combo's current value is a string holding an index into the
           				// hidden combo, so a value of "3" selects index 3 there. A value that is
           				// not numeric makes Integer.parseInt throw NumberFormatException out of
           				// validate.
           				actualSelectedIndex = Integer.parseInt(currValue);
            			hiddenServerDevTypeCB.setSelectedIndex(actualSelectedIndex);
            			Trace.trPrintf(Trace.PS, this, method, 
            				 "Set Hidden Dev Type:\n\t index : " +  hiddenServerDevTypeCB.getSelectedIndex() +
            		 		 "\n\t curr value : " + hiddenServerDevTypeCB.getCurrentValue());
           			} // hiddenServerDevTypeCB
				} 
				else // shared dev type  
				{
					// For shared libraries the same index copy is made from the shared device
					// combo into its own hidden combo, which the shared library server step reads
					// later.
					WComboBox sharedDevTypeCB = (WComboBox) _wizard.findComponentById("dcw.id.cb.shareddev.typedevtype");
        			if (null == sharedDevTypeCB)
        			{
						Trace.trFFDC(Trace.PS, this, method, "NB: Shared Dev Type CB with id : dcw.id.cb.shareddev.typedevtype not found???");					
						_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);			 						
          				if (Trace.isEntryExitActive(Trace.PS))
           				{
              				Trace.trEntry(Trace.PS, this, method);
           				}
			   			return false;
					}		
					Trace.trPrintf(Trace.PS, this, method, " Shared CB :" + sharedDevTypeCB );
					selectedIndex = sharedDevTypeCB.getSelectedIndex();
					String sharedCurrValue = (String) sharedDevTypeCB.getCurrentValue();
					
			        WComboBox hiddenSharedDevTypeCB = (WComboBox) _wizard.findComponentById("dcw.id.cb.hidden.shareddev.typedevtype");
					Trace.trPrintf(Trace.PS, this, method, " Hidden Shared CB :" + hiddenSharedDevTypeCB);
           			if (hiddenSharedDevTypeCB == null)
           			{
						Trace.trFFDC(Trace.PS, this, method, "NB: Hidden Shared Dev Type with id : dcw.id.cb.hidden.shareddev.typedevtype not found???: ");						
						_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);			 								
          				if (Trace.isEntryExitActive(Trace.PS))
           				{
              				Trace.trEntry(Trace.PS, this, method);
           				}
           				return false;
           			}
           			if (sharedCurrValue == null) 
           			{
						Trace.trFFDC(Trace.PS, this, method, "NB: Unexpected non-int but null curr value return for shared dev type CB!");
						_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null); 							
          		 		if (Trace.isEntryExitActive(Trace.PS))
           				{
              				Trace.trEntry(Trace.PS, this, method);
           				}
           				return false;
           			}
           			// Same rule as the regular path: sharedCurrValue "0" selects the first entry
           			// of the hidden shared combo, and the value must parse as an int.
           			actualSelectedIndex = Integer.parseInt(sharedCurrValue);
            		hiddenSharedDevTypeCB.setSelectedIndex(actualSelectedIndex);
            		Trace.trPrintf(Trace.PS, this, method, 
            			 "Set Shared Hidden Dev Type:\n\t index : " +  hiddenSharedDevTypeCB.getSelectedIndex() +
            		 	 "\n\t curr value : " + hiddenSharedDevTypeCB.getCurrentValue());
						
				} // shared dev Type stuff
        	} // choose device type
        	else if (stepID.equalsIgnoreCase("dcw.ws.id.libNameAndType"))
        	{
        		// Only a submit made with the wizard's next button carries that button's name as a
        		// request parameter. Any other submit of this step returns true without checking
        		// its fields. Several later steps use the same guard.
        		WButton next = (WButton)_wizard.getInputComponent("nextStep");
        		String nextname = next.getName();
    			if (request.getParameter(nextname) == null)
    			{
    				if (Trace.isEntryExitActive(Trace.PS))
                    {
                        Trace.trEntry(Trace.PS, this, method);
                    }
    				return true; 
    			}
    			
        		String deviceClassName = null;
                // The device class is read from the hidden combo filled at the choose device type
                // step, not from a visible control. That step must therefore have been validated
                // first in the same session.
                WComboBox deviceClassCB = (WComboBox) _wizard.findComponentById("dcw.id.hidden.cb.devtype.devtype");
                if (deviceClassCB == null) 
                {                	
        			_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null); 
        			Trace.trFFDC(Trace.PS, this, method, "Unable to locate the deviceClassCB : null");
                    if (Trace.isEntryExitActive(Trace.PS))
                    {
                        Trace.trEntry(Trace.PS, this, method);
                    }
                    return false;
                }
                // convertInputToString turns the combo's selection into the device class name. A
                // null result means there is no usable selection and is treated as an internal
                // error.
                deviceClassName = WidgetFinder.convertInputToString(deviceClassCB, null);
       			Trace.trPrintf(Trace.PS, this, method, "deviceClass = "+deviceClassName);
                if (deviceClassName == null) 
                {
                 	_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null); 	
        			Trace.trFFDC(Trace.PS, this, method, "Unable to get the deviceClassName");
                    if (Trace.isEntryExitActive(Trace.PS))
                    {
                        Trace.trEntry(Trace.PS, this, method);
                    }
                    return false;
                }
                
				// now set the dcwBean deviceClass
    			dcwBean.setDeviceClass(deviceClassName);

        		String libraryType = null;
                WRadioButtonGroup libraryTypesRBG = 
                			   (WRadioButtonGroup) _wizard.findComponentById("dcw.id.rbg.type.libtype");
                if (libraryTypesRBG != null)
                {
                	// getActualLibraryType receives the device class just stored in the bean, so
                	// that bean write must come before this call. If the radio group is missing,
                	// libraryType stays null and the step fails below.
                	libraryType = DCWUtil.getActualLibraryType(session, dcwBean.getDeviceClass(), libraryTypesRBG);
                }
                if (libraryType == null) 
                {
                	_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);            	               	
					Trace.trFFDC(Trace.PS, this, method, "Unable to locate one of the libraryTypeRBGs");					            	               	
                    if (Trace.isEntryExitActive(Trace.PS))
                    {
                        Trace.trEntry(Trace.PS, this, method);
                    }
                    return false;                	
                } 
				// now set the dcwBean libraryType
       			dcwBean.setLibraryType(libraryType);
    
       			// ValidateTE returns null when the field fails its check. This branch then returns
       			// false without adding a message of its own.
       			String libraryName = ValidateTE("dcw.id.tf.lname.libgen", 0, request);
    			if (libraryName == null)
    			{
    				if (Trace.isEntryExitActive(Trace.PS))
                    {
                        Trace.trEntry(Trace.PS, this, method);
                    }
    				return false; // validation update done in method
    			}

				// now set the dcwBean libName
    			dcwBean.setLibraryName(libraryName);

        		WRadioButtonGroup hiddenLibTypeRBG = 
        								(WRadioButtonGroup) _wizard.findComponentById("dcw.id.hidden.rbg.type.libtype");
           			if (hiddenLibTypeRBG == null)
           			{
                		Trace.trFFDC(Trace.PS, this, method, 
                				 "NB: Hidden Lib Type with id : dcw.sid.hidden.rbg.type.libtype not found???: ");
           				if (Trace.isEntryExitActive(Trace.PS))
           				{
              				Trace.trEntry(Trace.PS, this, method);
           				}
           				return false;
           			}
           		
           		// libraryTypesRBG cannot be null here, because a null group leaves libraryType
           		// null and the step has already returned. Its current value is an index string
           		// copied into the hidden group; for example, "1" selects the second button.
           		String currRBGIndex = (String) libraryTypesRBG.getCurrentValue();
           		if (currRBGIndex == null) 
           		{
						Trace.trFFDC(Trace.PS, this, method, "NB: Unexpected non-int but null curr value return for lib type RBG!");
						_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null); 							
          		 		if (Trace.isEntryExitActive(Trace.PS))
           				{
              				Trace.trEntry(Trace.PS, this, method);
           				}
           				return false;
           		}
           		int actualSelectedIndex = Integer.parseInt(currRBGIndex);
            	hiddenLibTypeRBG.setSelectedIndex(actualSelectedIndex);
            	Trace.trPrintf(Trace.PS, this, method, 
            			 "Hidden Lib Type:\n\t index : " +  hiddenLibTypeRBG.getSelectedIndex() );
           					
				/** make lib shared NO */
				dcwBean.setLibShared("NO");
        	} // lib name and type
        	else if (stepID.equalsIgnoreCase("dcw.ws.id.libInfo.3494"))
            {
            	String deviceName = null;
            	String scratchCategory = null;
            	String privateCategory = null;
            	String wormCategory = null;
				String isShared = null;

           		// The 3494 step stores the device name first. A failure at any later field still
           		// leaves that name in the bean.
           		deviceName = ValidateTE("dcw.id.tf.devname.lib3494", 8, request);
    			if (deviceName == null)
    			{
    				if (Trace.isEntryExitActive(Trace.PS))
                	{
                        Trace.trEntry(Trace.PS, this, method, "deviceName == null");
                	}
    				return false; // validation update done in method
    			}
    			dcwBean.setLibDeviceName(deviceName);

    			scratchCategory = ValidateTE("dcw.id.tf.category.scr.lib3494", 3, request);
				// Each category is optional. After ValidateTE the text entry is reread from the
				// current step, and only a missing entry or a status of 2 fails the step. A null
				// value with any other status is accepted and clears the bean's scratch category.
				WTextEntry scrcatTE = (WTextEntry)_currStep.findComponentById("dcw.id.tf.category.scr.lib3494");
				if (scrcatTE == null || scrcatTE.getStatus() ==  2) 
                {
                	if (Trace.isEntryExitActive(Trace.PS))
                	{
                        Trace.trEntry(Trace.PS, this, method, "scratch category problem");
                	}
    				return false; // validation update done in method
                } 
               	if (scratchCategory != null) 
                {
	               	dcwBean.setScratchCategory(scratchCategory);
                }
               	else
               	{
	               	dcwBean.setScratchCategory(null);
               	}
                	

    			// The private category follows the same rule: only a missing entry or status 2
    			// fails, and a null value clears the stored category.
    			privateCategory = ValidateTE("dcw.id.tf.category.priv.lib3494", 3, request);
				WTextEntry privcatTE = (WTextEntry)_currStep.findComponentById("dcw.id.tf.category.priv.lib3494");
				if (privcatTE == null || privcatTE.getStatus() ==  2) 
                {
                	if (Trace.isEntryExitActive(Trace.PS))
                	{
                        Trace.trEntry(Trace.PS, this, method, "private category problem");
                	}
    				return false; // validation update done in method
    			}
    			if (privateCategory != null) 
                {
                	dcwBean.setPrivateCategory(privateCategory);
                }
                else
                {
	               	dcwBean.setPrivateCategory(null);
                }	

                // note:can have no worm category
    			if (DCWUtil.valueInStringArray(dcwBean.getDeviceClass(), DCWRes.WORM_PROBABLE_DEV_CLASSES) ==  true)	
    			{
                	// The worm category is only read when the bean's device class appears in
                	// DCWRes.WORM_PROBABLE_DEV_CLASSES. For other classes, the bean's worm
                	// category is left as it was.
                	wormCategory = ValidateTE("dcw.id.tf.category.warm.lib3494", 3, request);
					WTextEntry wormcatTE = (WTextEntry)_currStep.findComponentById("dcw.id.tf.category.warm.lib3494");
					if (wormcatTE == null || wormcatTE.getStatus() ==  2) 
                	{
                		if (Trace.isEntryExitActive(Trace.PS))
                		{
                        	Trace.trEntry(Trace.PS, this, method, "worm category problem");
                		}
    					return false; // validation update done in method
                	}
    				dcwBean.setWormCategory(wormCategory);
    			}
    			// ValidateCHB returns the check box state as a string, which is stored as the
    			// bean's shared flag. A null result fails the step.
    			isShared = ValidateCHB("dcw.id.chb.share.lib3494");
				if (isShared == null)
				{
					if (Trace.isEntryExitActive(Trace.PS))
					{
						Trace.trEntry(Trace.PS, this, method,"SharedCHB problem");
					}
					return false; // validation update done in method
				}
				dcwBean.setLibShared(isShared);
            	
            } 
        	else if (stepID.equalsIgnoreCase("dcw.ws.id.libInfo.SCSI"))
            {
            	String deviceName = null;
            	String isShared = null;

           		// The SCSI step keeps only the device name and the shared flag. Each is stored as
           		// soon as it passes, in that order.
           		deviceName = ValidateTE("dcw.id.tf.lname.libSCSI", 8, request);
    			if (deviceName == null)
    			{
    				if (Trace.isEntryExitActive(Trace.PS))
                	{
                        Trace.trEntry(Trace.PS, this, method, "deviceName problem");
                	}
    				return false; // validation update done in method
    			}
    			dcwBean.setLibDeviceName(deviceName);

    			isShared = ValidateCHB("dcw.id.chb.share.libSCSI");
				if (isShared == null)
				{
					if (Trace.isEntryExitActive(Trace.PS))
					{
						Trace.trEntry(Trace.PS, this, method,"SharedCHB problem");
					}
					return false; // validation update done in method
				}
				dcwBean.setLibShared(isShared);
            	
            } 
        	else if (stepID.equalsIgnoreCase("dcw.ws.id.libInfo.ACSLS"))
            {
            	String acsName = null;
            	String isShared = null;

           		// The ACSLS step stores the ACS name and then the shared flag. A bad shared box
           		// therefore still leaves the new ACS name in the bean.
           		acsName = ValidateTE("dcw.id.tf.acsid.libacsls", 3, request);
    			if (acsName == null)
    			{
    				if (Trace.isEntryExitActive(Trace.PS))
                	{
                        Trace.trEntry(Trace.PS, this, method, "ASCID problem");
                	}
    				return false; // validation update done in method	
    			}
    			dcwBean.setLibAcsName(acsName);

    			isShared = ValidateCHB("dcw.id.chb.share.libACSLS");
				if (isShared == null)
				{
					if (Trace.isEntryExitActive(Trace.PS))
					{
						Trace.trEntry(Trace.PS, this, method,"SharedCHB problem");
					}
					return false; // validation update done in method
				}
				dcwBean.setLibShared(isShared);
            	
            } 
        	else if (stepID.equalsIgnoreCase("dcw.ws.id.libInfo.External"))
            {
            	String path = null;

           		// The external library step stores only the path. A failure leaves the bean's
           		// earlier path unchanged.
           		path = ValidateTE("dcw.id.tf.path.libexternal", 8, request);
    			if (path == null)
    			{
    				if (Trace.isEntryExitActive(Trace.PS))
                	{
                        Trace.trEntry(Trace.PS, this, method, "ExtPath problem");
                	}
    				return false; // validation update done in method	
    			}
    			dcwBean.setLibExtPath(path);
            } 
        	else if (stepID.equalsIgnoreCase("dcw.ws.id.libInfo.Commit"))
            {
           		/** nothing to do */
            } 
        	else if (stepID.equalsIgnoreCase("dcw.ws.id.lib.Drives"))
           	{
				// The drives step has two modes. While the add-drive container is visible, the
				// submit is checked as that inner form; otherwise it is checked as the main drive
				// table view.
				WContainer container = (WContainer) _wizard.findComponentById("dcw.id.wc.adddrive.libDrives");
				if (container.isVisible() == true) // we in middle of another wizard step 
				{		
					/** check to see if it is a cancel button */
					if (request.getParameter("dcw.name.b.cancel.libAddDrives") != null)
					{
    				// A cancel in the add-drive form passes the step without reading any drive
    				// field.
    				if (Trace.isEntryExitActive(Trace.PS))
					{
					       	Trace.trEntry(Trace.PS, this, method, "Cancel button: skip");
					}
   					return true; // move to next step
					}
					
            		String drive = null;
            		String deviceName = null;

           			// Drive name and device name are both required. Each is stored as soon as it
           			// passes, so a later failure keeps the earlier drive values in the bean.
           			drive = ValidateTE("dcw.id.tf.dname.libAddDrives", 1, request);
    				if (drive == null)
    				{
    					if (Trace.isEntryExitActive(Trace.PS))
               		 	{
                        	Trace.trEntry(Trace.PS, this, method, "driveName problem");
                			}
    					return false; // validation update done in method
    				}
    				dcwBean.setDriveName(drive);

           			deviceName = ValidateTE("dcw.id.tf.path.libAddDrives", 8, request);
    				if (deviceName == null)
    				{
    					if (Trace.isEntryExitActive(Trace.PS))
                		 	{
                        		Trace.trEntry(Trace.PS, this, method, "drivePath problem");
                		}
    					return false; // validation update done in method
	    			}
    				dcwBean.setDriveDeviceName(deviceName);

					/** check for optional ACSDIDs */
					String acslsId = null;
					// The ACSLS drive id and the SCSI element address are only read when their
					// containers are visible. Each container is looked up by id and assigned to
					// the same container variable in turn.
					container = (WContainer) _wizard.findComponentById("dcw.sid.tf.wc.acsls.libAddDrives");
					if (container.isVisible() == true) 
					{
						acslsId = ValidateTE("dcw.id.tf.driveid.acsls.libAddDrives", 9, request);
						WTextEntry acslsIdTE = (WTextEntry)_currStep.findComponentById("dcw.id.tf.driveid.acsls.libAddDrives");
						// As with the 3494 categories, only a missing entry or status 2 fails. A
						// null drive id with any other status is stored as null.
						if (acslsIdTE == null  || acslsIdTE.getStatus() ==  2) 
                		{
                			if (Trace.isEntryExitActive(Trace.PS))
                			{
                        		Trace.trEntry(Trace.PS, this, method, "ACSDID problem");
                			}
							return false; // validation update done in method
                		}
    				dcwBean.setDriveAcsName(acslsId);
					}
					String element = null;
					container = (WContainer) _wizard.findComponentById("dcw.sid.tf.wc.scsi.libAddDrives");
					if (container.isVisible() == true) 
					{
						// The element address follows the same rule as the drive id: a missing
						// entry or status 2 fails, and otherwise the value goes into the bean even
						// if it is null.
						element = ValidateTE("dcw.id.tf.scsi.elemadr.libAddDrives", 3, request);
						WTextEntry elementTE = (WTextEntry)_currStep.findComponentById("dcw.id.tf.scsi.elemadr.libAddDrives");
						if (elementTE == null  || elementTE.getStatus() ==  2) 
                		{
	                		if (Trace.isEntryExitActive(Trace.PS))
		          			{
                        		Trace.trEntry(Trace.PS, this, method, "Elem problem");
                			}
	    					return false; // validation update done in method
    		            }
    					dcwBean.setElement(element);
					}
				}
				else // in main widget
				{
	    			WButton next = (WButton)_wizard.getInputComponent("nextStep");
        			String nextname = next.getName();
    				if (request.getParameter(nextname) == null)
    				{
    					if (Trace.isEntryExitActive(Trace.PS))
	           			{
							Trace.trEntry(Trace.PS, this, method);
						}
    					return true;
    				}

			        // In the main view, a next submit needs at least one row in the drive table.
			        // With zero rows the step fails with the drives-required message.
			        WTable driveTable = (WTable)_wizard.findComponentById("dcw.id.tbl.drives.libDrives");
					int numdrives = driveTable.getRowCount();
					if (numdrives == 0) 
					{
						_currMsgBox.displayErrorMsg("MSG_DCW_DRIVES_REQUIRED", null);
						if (Trace.isEntryExitActive(Trace.PS))
	           			{
							Trace.trEntry(Trace.PS, this, method);
						}
						return false;
					}
				}	
            } 
			else if (stepID.equalsIgnoreCase("dcw.ws.id.drives.Conf"))
        	{
               /** do nothing here now */
            }	
			else if (stepID.equalsIgnoreCase("dcw.ws.id.volumes.scsi.options"))
        	{}
			else if (stepID.equalsIgnoreCase("dcw.ws.id.volumes.scsi.checkin"))
        	{
				WButton next = (WButton)_wizard.getInputComponent("nextStep");
        		String nextname = next.getName();
    			if (request.getParameter(nextname) == null)
    			{
    				if (Trace.isEntryExitActive(Trace.PS))
                	{
                		Trace.trEntry(Trace.PS, this, method);
                	}
    				return true; 
    			}
    			
				// Each volume field is validated only when its entry is missing or enabled. A
				// disabled entry is skipped and the bean keeps whatever list or range it already
				// held. A missing entry still goes through ValidateTE.
				WTextEntry volListTE = (WTextEntry)_wizard.findComponentById("dcw.id.tf.vlist.checkin.volumescsi");
				if (volListTE == null  || volListTE.isEnabled() ==  true) 
    			{
           			String volList = ValidateTE("dcw.id.tf.vlist.checkin.volumescsi",  9, request);			
    				if (volList == null)
    				{
    					if (Trace.isEntryExitActive(Trace.PS))
                		{
                        		Trace.trEntry(Trace.PS, this, method, "vlist problem");
                		}
    					return false; // validation update done in method
    				}
    				dcwBean.setVolList(volList);
				}
    			// The range start and end are read the same way. With the list entry disabled and
    			// both range entries enabled, only the two range values are updated.
    			WTextEntry volRangeXTE = (WTextEntry)_wizard.findComponentById("dcw.id.tf.rangeX.checkin.volumescsi");
				if (volRangeXTE == null  || volRangeXTE.isEnabled() ==  true) 
    			{
           			String volRangeX = ValidateTE("dcw.id.tf.rangeX.checkin.volumescsi",  7, request);			
               		if (volRangeX == null)
    				{
               			if (Trace.isEntryExitActive(Trace.PS))
                		{
                      		Trace.trEntry(Trace.PS, this, method, "vrangeX problem");
                		}
    					return false; // validation update done in method
    				}
    				dcwBean.setVolRangeX(volRangeX);
				}
				WTextEntry volRangeYTE = (WTextEntry)_wizard.findComponentById("dcw.id.tf.rangeY.checkin.volumescsi");
				if (volRangeYTE == null  || volRangeYTE.isEnabled() ==  true) 
    			{
           			String volRangeY = ValidateTE("dcw.id.tf.rangeY.checkin.volumescsi",  7, request);		
               		if (volRangeY == null)
    				{
               			if (Trace.isEntryExitActive(Trace.PS))
                		{
                      		Trace.trEntry(Trace.PS, this, method, "vrangeY problem");
                		}
    					return false; // validation update done in method
    				}
    				dcwBean.setVolRangeY(volRangeY);
				}
				// The command type byte records which volume step last passed: 0 here, 1 for the
				// label step and 2 for the discover step. It is set only after every enabled field
				// has passed.
				dcwBean.setVolumeCommandType((byte) 0); 
			}
			else if (stepID.equalsIgnoreCase("dcw.ws.id.volumes.scsi.label"))
        	{
	    			WButton next = (WButton)_wizard.getInputComponent("nextStep");
        		String nextname = next.getName();
    			if (request.getParameter(nextname) == null)
    			{
    				if (Trace.isEntryExitActive(Trace.PS))
                	{
                		Trace.trEntry(Trace.PS, this, method);
                	}
    				return true; 
    			}
    			
				// The label step repeats the checkin checks on its own field ids and adds the
				// overwrite check box.
				WTextEntry volListTE = (WTextEntry)_wizard.findComponentById("dcw.id.tf.vlist.label.volumescsi");
				if (volListTE == null  || volListTE.isEnabled() ==  true) 
    			{
           			String volList = ValidateTE("dcw.id.tf.vlist.label.volumescsi",  9, request);			
    				if (volList == null)
    				{
    					if (Trace.isEntryExitActive(Trace.PS))
                		{
                        		Trace.trEntry(Trace.PS, this, method, "vlist problem");
                		}
    					return false; // validation update done in method
    				}
    				dcwBean.setVolList(volList);
				}
    			WTextEntry volRangeXTE = (WTextEntry)_wizard.findComponentById("dcw.id.tf.rangeX.label.volumescsi");
				if (volRangeXTE == null  || volRangeXTE.isEnabled() ==  true) 
    			{
           			String volRangeX = ValidateTE("dcw.id.tf.rangeX.label.volumescsi",  7, request);			
               		if (volRangeX == null)
    				{
               			if (Trace.isEntryExitActive(Trace.PS))
                		{
                      		Trace.trEntry(Trace.PS, this, method, "vrangeX problem");
                		}
    					return false; // validation update done in method
    				}
    				dcwBean.setVolRangeX(volRangeX);
				}
				WTextEntry volRangeYTE = (WTextEntry)_wizard.findComponentById("dcw.id.tf.rangeY.label.volumescsi");
				if (volRangeYTE == null  || volRangeYTE.isEnabled() ==  true) 
    			{
           			String volRangeY = ValidateTE("dcw.id.tf.rangeY.label.volumescsi",  7, request);
               		if (volRangeY == null)
    				{
               			if (Trace.isEntryExitActive(Trace.PS))
                		{
                      		Trace.trEntry(Trace.PS, this, method, "vrangeY problem");
                		}
    					return false; // validation update done in method
    				}
    				dcwBean.setVolRangeY(volRangeY);
				}
				// The overwrite state is stored as the string ValidateCHB returns. A null result
				// fails the step after the list and range values have already been stored.
				String overwrite = ValidateCHB("dcw.id.chb.overwrite.label.volumescsi");
				if (overwrite == null)
				{
					if (Trace.isEntryExitActive(Trace.PS))
					{
						Trace.trEntry(Trace.PS, this, method,"overwriteCHB problem");
					}
					return false; // validation update done in method
				}
				dcwBean.setOverwrite(overwrite);
				dcwBean.setVolumeCommandType((byte) 1);
			}
			else if (stepID.equalsIgnoreCase("dcw.ws.id.volumes.noscsi.discover"))
        	{
	    			WButton next = (WButton)_wizard.getInputComponent("nextStep");
        		String nextname = next.getName();
    			if (request.getParameter(nextname) == null)
    			{
    				if (Trace.isEntryExitActive(Trace.PS))
                	{
                		Trace.trEntry(Trace.PS, this, method);
                	}
    				return true; 
    			}
    			
				// The discover step uses the same list and range rules, plus the overwrite and
				// label check boxes.
				WTextEntry volListTE = (WTextEntry)_wizard.findComponentById("dcw.id.tf.vlist.volumenoscsi");
				if (volListTE == null  || volListTE.isEnabled() ==  true) 
    			{
           			String volList = ValidateTE("dcw.id.tf.vlist.volumenoscsi",  9, request);			
    				if (volList == null)
    				{
    					if (Trace.isEntryExitActive(Trace.PS))
                		{
                        		Trace.trEntry(Trace.PS, this, method, "vlist problem");
                		}
    					return false; // validation update done in method
    				}
    				dcwBean.setVolList(volList);
				}
    			WTextEntry volRangeXTE = (WTextEntry)_wizard.findComponentById("dcw.id.tf.rangeX.volumenoscsi");
				if (volRangeXTE == null  || volRangeXTE.isEnabled() ==  true) 
    			{
           			String volRangeX = ValidateTE("dcw.id.tf.rangeX.volumenoscsi",  7, request);			
               		if (volRangeX == null)
    				{
               			if (Trace.isEntryExitActive(Trace.PS))
                		{
                      		Trace.trEntry(Trace.PS, this, method, "vrangeX problem");
                		}
    					return false; // validation update done in method
    				}
    				dcwBean.setVolRangeX(volRangeX);
				}
				WTextEntry volRangeYTE = (WTextEntry)_wizard.findComponentById("dcw.id.tf.rangeY.volumenoscsi");
				if (volRangeYTE == null  || volRangeYTE.isEnabled() ==  true) 
    			{
           			String volRangeY = ValidateTE("dcw.id.tf.rangeY.volumenoscsi",  7, request);
               		if (volRangeY == null)
    				{
               			if (Trace.isEntryExitActive(Trace.PS))
                		{
                      		Trace.trEntry(Trace.PS, this, method, "vrangeY problem");
                		}
    					return false; // validation update done in method
    				}
    				dcwBean.setVolRangeY(volRangeY);
				}
				String overwrite = ValidateCHB("dcw.id.chb.overwrite.volumenoscsi");
				if (overwrite == null)
				{
					if (Trace.isEntryExitActive(Trace.PS))
					{
						Trace.trEntry(Trace.PS, this, method,"overwrite problem");
					}
					return false; // validation update done in method
				}
				dcwBean.setOverwrite(overwrite);
				// Label is read after overwrite has already been stored, so a failure here keeps
				// the new overwrite value in the bean.
				String label = ValidateCHB("dcw.id.chb.label.volumenoscsi");
				if (label == null)
				{
					if (Trace.isEntryExitActive(Trace.PS))
					{
						Trace.trEntry(Trace.PS, this, method,"labelCHB problem");
					}
					return false; // validation update done in method
				}
				dcwBean.setLabel(label);
				dcwBean.setVolumeCommandType((byte) 2);
			}
			else if (stepID.equalsIgnoreCase("dcw.ws.id.volumes.Conf"))
        	{	
    			/** nothing to do */
			}
			else if (stepID.equalsIgnoreCase("dcw.ws.id.pools.Create"))
        	{
			
				WButton next = (WButton)_wizard.getInputComponent("nextStep");
        		String nextname = next.getName();
    			if (request.getParameter(nextname) == null)
    			{
    				if (Trace.isEntryExitActive(Trace.PS))
    					Trace.trEntry(Trace.PS, this, method);
    				return true; 
    			}

				// Each pool section is only read when its create check box returns "yes", compared
				// ignoring case. primpool and copypool stay null for unchecked sections.
				String checkbox = null;
				String primpool = null;
				String copypool = null;
				String maxscratch = null;

				checkbox = ValidateCHB("dcw.id.chb.create.prim.pool");
				if (checkbox == null)
				{
					if (Trace.isEntryExitActive(Trace.PS))
						Trace.trEntry(Trace.PS, this, method);
				
					return false;
				}
				if (checkbox.equalsIgnoreCase("yes"))
				{
					primpool = ValidateTE("dcw.id.tf.pname.prim.pool", 2, request);			
                	if (primpool == null)
                	{
                        	if (Trace.isEntryExitActive(Trace.PS))
                        	{
                             	Trace.trEntry(Trace.PS, this, method, "primpool problem");
                        	}
                        	return false; // validation update done in method
                	}

					// The scratch count must pass ValidateTE and then CheckNumberRange against the
					// DCWRes limits, with the field id passed along with those limits.
					maxscratch =ValidateTE("dcw.id.tf.numvol.prim.pool", 3, request);			
                	if (maxscratch == null)
                	{
                        	if (Trace.isEntryExitActive(Trace.PS))
                        	{
                             	Trace.trEntry(Trace.PS, this, method, "maxScr problem");
                        	}
                        	return false; // validation update done in method
                    }
                    if  (CheckNumberRange(maxscratch, DCWRes.STGPOOL_MIN_VALID_MAXNUM_SCRATCH_VOLUMES, DCWRes.STGPOOL_MAX_VALID_MAXNUM_SCRATCH_VOLUMES, "dcw.id.tf.numvol.prim.pool") !=true)
                    {
                        if (Trace.isEntryExitActive(Trace.PS))
                        {
                            Trace.trEntry(Trace.PS, this, method, "maxScratch range problem");
                        }
                        return false; // validation update done in method
                    } 
                	// The primary scratch count is stored before the copy section is checked. The
                	// pool names themselves are stored only after the duplicate check at the end.
                	dcwBean.setPrimMaxScratch(maxscratch); 
				}

				checkbox = ValidateCHB("dcw.id.chb.create.copy.pool");
				if (checkbox == null)
				{
					if (Trace.isEntryExitActive(Trace.PS))
						Trace.trEntry(Trace.PS, this, method);
				
					return false;
				}
				if (checkbox.equalsIgnoreCase("yes"))
				{
					copypool = ValidateTE("dcw.id.tf.pname.copy.pool", 2, request);			
                	if (copypool == null)
                	{
                        	if (Trace.isEntryExitActive(Trace.PS))
                        	{
                             	Trace.trEntry(Trace.PS, this, method, "copypool problem");
                        	}
                        	return false; // validation update done in method
                	}

					maxscratch = ValidateTE("dcw.id.tf.numvol.copy.pool", 3, request);			
                	if (maxscratch == null)
                	{
                        	if (Trace.isEntryExitActive(Trace.PS))
                        	{
                             	Trace.trEntry(Trace.PS, this, method, "maxScr problem");
                        	}
                        	return false; // validation update done in method
                	}
                    if  (CheckNumberRange(maxscratch, DCWRes.STGPOOL_MIN_VALID_MAXNUM_SCRATCH_VOLUMES, DCWRes.STGPOOL_MAX_VALID_MAXNUM_SCRATCH_VOLUMES, "dcw.id.tf.numvol.copy.pool") !=true)
                    {
                        if (Trace.isEntryExitActive(Trace.PS))
                        {
                            Trace.trEntry(Trace.PS, this, method, "maxScr range problem");
                        }
                        return false; // validation update done in method
                    } 
                	dcwBean.setCopyMaxScratch(maxscratch); 
				}
				// When both pools are created, their names must differ ignoring case. "Pool1" and
				// "POOL1" count as a duplicate, and the error status is put on the copy pool name
				// entry.
				if(primpool != null && copypool != null)
				{
					if(primpool.equalsIgnoreCase(copypool))
					{
						WTextEntry nameTE = (WTextEntry)_currStep.findComponentById("dcw.id.tf.pname.copy.pool");
						String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_IS_DUPLICATE", _locale);
						nameTE.setStatusText(msg, 2);
						nameTE.setStatus(2);
						_currMsgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
	        			if (Trace.isEntryExitActive(Trace.PS))
    	        		{
							Trace.trEntry(Trace.PS, this, method, "same copy and prim pool name");
						}
						return false;
					}
				}
				// Names are stored only for sections that were checked. An unchecked section
				// leaves the bean's earlier pool name as it was.
				if (primpool != null)
				{
					dcwBean.setPrimPool(primpool);
				}
				if (copypool != null)
				{
					dcwBean.setCopyPool(copypool);
				}
				
			} 
			else if (stepID.equalsIgnoreCase("dcw.ws.id.FinalSummary"))
        	{	
    			/** nothing to do */
			}
			else if (stepID.equalsIgnoreCase("dcw.ws.id.shared.LibServerInfo"))
        	{
				WButton next = (WButton)_wizard.getInputComponent("nextStep");
        		String nextname = next.getName();
    			if (request.getParameter(nextname) == null)
    			{
    				if (Trace.isEntryExitActive(Trace.PS))
                    {
                        Trace.trEntry(Trace.PS, this, method);
                    }
    				return true; 
    			}
    			
				/** first set the deviceClass */
        		String deviceClassName = null;
                // The shared device class comes from the hidden shared combo that the choose
                // device type step filled. It is stored before any remote checks run.
                WComboBox deviceClassCB = (WComboBox) _wizard.findComponentById("dcw.id.cb.hidden.shareddev.typedevtype");
                if (deviceClassCB == null) 
                {                	
        			_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null); 
        			Trace.trFFDC(Trace.PS, this, method, "Unable to locate the shared deviceClassCB : null");
                    if (Trace.isEntryExitActive(Trace.PS))
                    {
                        Trace.trEntry(Trace.PS, this, method);
                    }
                    return false;
                }
                deviceClassName = WidgetFinder.convertInputToString(deviceClassCB, null);
       			Trace.trPrintf(Trace.PS, this, method, " shared deviceClass = "+deviceClassName);
                if (deviceClassName == null) 
                {
                 	_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null); 	
        			Trace.trFFDC(Trace.PS, this, method, "Unable to get the shared deviceClassName");
                    if (Trace.isEntryExitActive(Trace.PS))
                    {
                        Trace.trEntry(Trace.PS, this, method);
                    }
                    return false;
                }
                
				// now set the dcwBean deviceClass
    			dcwBean.setDeviceClass(deviceClassName); 

    	    	/** now find the library name */
       			String libraryName = ValidateTE("dcw.name.tf.lname.sharedlib", 0, request);
    			// The library name is validated here but not stored yet. It goes into the bean
    			// only after the library manager confirms a shared library of that name.
    			if (libraryName == null)
    			{
    				if (Trace.isEntryExitActive(Trace.PS))
                    {
                        Trace.trEntry(Trace.PS, this, method, "libname exist on curr server");
                    }
    				return false; // validation update done in method
    			}

    			/** find CB with list of servers, make sure the default option
    			* is not selected and get the library manager from it
    			*/
               
    			WComboBox serverCB = (WComboBox) _wizard.findComponentById("dcw.id.cb.serverlist.sharedlib");
    			if (serverCB == null)
    			{
		    		Trace.trFFDC(Trace.PS, this, method, "NB: Server CB with id : dcw.id.cb.serverlist.sharedlib not found???");					
        			_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);		 						
					if (Trace.isEntryExitActive(Trace.PS))
					{
						Trace.trEntry(Trace.PS, this, method);
					}
					return false;
	    		}

				String libManager  = null;
					
  				/** if the default option is selected, either no server was chosen 
   				* or no servers are available 
    				*/
           	
    			if (NotDefaultOptionSelected(serverCB) == false)
    			{
    				// With the default option still selected, a combo holding more than two
    				// entries gets the pick-a-server message; a smaller combo gets the
    				// no-target-servers warning.
    				if (DCWUtil.MoreThanXElementsInCB(serverCB, 2))
    				{
    					_currMsgBox.displayErrorMsg("MSG_NO_CBOX_SELECTION_ERROR", null);
    				}
    				else
    				{
    				 	_currMsgBox.displayErrorMsg("MSG_NO_TARGET_SERVERS_WARNING", null);           	               
    				}
        	            
					if (Trace.isEntryExitActive(Trace.PS))
					{
						Trace.trEntry(Trace.PS, this, method, "Default option for SL selected OR no servers available");
					}
					return false; // validation update done in method
    			}
						    	
    			// ValidateCB returns the selected server name. It is used as the library manager
    			// and as the routing prefix of the remote commands below.
    			libManager = ValidateCB("dcw.id.cb.serverlist.sharedlib");	
    			if (libManager == null)
    			{
					/** display warning message */
					_currMsgBox.displayErrorMsg("MSG_NO_LIBMANAGER_SERVERS_WARNING", null);
					if (Trace.isEntryExitActive(Trace.PS))
					{
						Trace.trEntry(Trace.PS, this, method, "reqqErr: serverName = null");
					}
            	
					return false; // validation update done in method
    			}

				/** check that the admin is known on the library manager, that the library 
				* manager is not an MVS server, and that the library exists and is shared 
				*/
					
				DsmResultBean resultBean = null;
        		DsmCommand command = new DsmCommand();

				// The admin ID of the current session is the one queried on the library manager.
				String curServerAdminId = DCWUtil.getActualServerAdminID(session);
				if (curServerAdminId == "?")
            	{
                	_currMsgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
                	if (Trace.isEntryExitActive(Trace.PS))
                	{
                    	Trace.trFFDC(Trace.PS, this, method, "no valid TSM session.");
                	}
					return false;
				}
					
				// The server name followed by a colon prefixes the command. With manager SRV2 and
				// admin ADMIN1, the text is "SRV2: q admin ADMIN1". Only the result's error code
				// is used afterwards.
				String cmdString = libManager + ": q admin " + curServerAdminId;
				Trace.trPrintf(Trace.PS, this, method, "Shared Lib Manager q admin cmd: "+cmdString);
					
				resultBean = command.execute(cmdString, "RETURN", request, null);
				if (resultBean == null)
				{
    				_currMsgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
    				if (Trace.isEntryExitActive(Trace.PS))
				    {
						Trace.trFFDC(Trace.PS, this, method, "no valid TSM session.");
    				}
    				return false;
 				}
				rc = resultBean.getErrorCode();
				/** routing a q admin with this admin id to the other server checks the association */ 
				if (rc != 0)
				{
					Trace.trPrintf(Trace.PS, this, method, "Not clear if Admin node defined on other server. RC ="+rc);
					_currMsgBox.displayErrorMsg("MSG_SHAREDLIB_COMMANDROUTE_PROBLEM", null);
  	              	// Any nonzero code gives the command-route message. The server's own messages
  	              	// are appended only when DsmRCMessages.displayServerMessage accepts the code.
  	              	if (DsmRCMessages.displayServerMessage(rc))
					{
						_currMsgBox.displayAnotherMessage("MSG_ACTUAL_SERVER_MSG", null, 1);
						DsmRCMessages.showServerMessagesInMsgBox(resultBean, _currMsgBox);						
					}  						
              		if (Trace.isEntryExitActive(Trace.PS))
						{
                			Trace.trEntry(Trace.PS, this, method);
						}
						return false; // validation update done in method   								
			   }
			   // The library manager is stored as soon as the admin check passes, before the
			   // platform and library checks. A later failure therefore leaves it in the bean.
			   Trace.trPrintf(Trace.PS, this, method, "Admin node defined on other server");

				/** remember the library manager */
				dcwBean.setLibManager(libManager);
					
				/** issue select check on library manager */
	    		String checkPlatform = libManager + ":  select platform from status";
    			Trace.trPrintf(Trace.PS, this, method, "sel checkPlatform command: "+checkPlatform);

				DsmCommand command1 = new DsmCommand();
				dsmcommand = command1;

				// This select runs in SAVE mode, and its PLATFORM column is then read from the
				// same command object.
				resultBean = command1.execute(checkPlatform, "SAVE", request, null);
			    if (resultBean == null)
				{
    				_currMsgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
    				if (Trace.isEntryExitActive(Trace.PS))
			    	{
						Trace.trFFDC(Trace.PS, this, method, "no valid TSM session.");
    				}
					return false;
				}				
				rc = resultBean.getErrorCode();
			   if (rc != 0)
			   {
					// A failing select is reported with a message built from the code, the locale
					// and the command text.
					_currMsgBox.displayMessage(DsmRCMessages.createMessage(rc, _locale, checkPlatform));    	
					if (Trace.isEntryExitActive(Trace.PS))
					{
						Trace.trExit(Trace.PS, this, method, "unsucs ~libManager: sel platform~  command");
					}						
					return false;
			   }                

			   String platform = command1.getResultColumn("PLATFORM");
			   Trace.trPrintf(Trace.PS, this, method, "PLATFORM COL value= "+platform);
			   if (platform == null)
			   {
					_currMsgBox.displayErrorMsg("MSG_INTERNAL_COMMANDEXEC_ERROR", null);    	
					if (Trace.isEntryExitActive(Trace.PS))
					{
						Trace.trExit(Trace.PS, this, method, ": bad PLATFORM sel lib column");
					}						
					return false;
			   }
			   // A library manager whose platform is MVS, in any letter case, is rejected.
			   if (platform.equalsIgnoreCase("MVS"))
			   {
					_currMsgBox.displayErrorMsg("MSG_MVS_LIBMANAGER", null);    	
					if (Trace.isEntryExitActive(Trace.PS))
					{
						Trace.trExit(Trace.PS, this, method, "bad libmanager: MVS platform");
					}						
					return false;
			   }
			   /** now issue select for library name and is SHARED = YES */	   			
			   String selLib = 
					libManager + ":  select shared,library_type from libraries where library_name='" + libraryName.toUpperCase().replaceAll("'", "''") + "'"; 
			   // The library name is upper-cased and each single quote is doubled inside the
			   // quoted literal, so o'lib is sent as library_name='O''LIB'.
			   Trace.trPrintf(Trace.PS, this, method, "selLib command: "+selLib);
					
			   // A new DsmCommand is used here, so the SHARED and LIBRARY_TYPE columns below are
			   // read from this select's results.
			   command1 = new DsmCommand();

			   resultBean = command1.execute(selLib, "SAVE", request, null);
			   if (resultBean == null)
			   {
    				_currMsgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
    				if (Trace.isEntryExitActive(Trace.PS))
				    {
						Trace.trFFDC(Trace.PS, this, method, "no valid TSM session.");
    				}
					return false;
			   }								
				rc = resultBean.getErrorCode();
			   if (rc != 0)
			   {	 
			   		// An item-not-found code means the manager has no library of that name and
			   		// gets its own message. Any other nonzero code is reported the same way as the
			   		// platform select.
			   		if (rc == RC.RC_ITEM_NOT_FOUND)
					{
						_currMsgBox.displayErrorMsg("MSG_NO_SUCH_LIB_ON_LIBMANAGER", null);    	
						if (Trace.isEntryExitActive(Trace.PS))
						{
						Trace.trExit(Trace.PS, this, method, "unsucs lib: library does not exist");
					}
						return false;
					}					
					
					_currMsgBox.displayMessage(DsmRCMessages.createMessage(rc, _locale, selLib));    	
					if (Trace.isEntryExitActive(Trace.PS))
					{
						Trace.trExit(Trace.PS, this, method, "unsucs ~libManager: sel lib~  command");
					}						
					return false;
			   }
			   String isShared = command1.getResultColumn("SHARED");
			   Trace.trPrintf(Trace.PS, this, method, "LIB SHARED(Yes/No) COL value= "+isShared);
			   if (isShared == null)
			   {
					_currMsgBox.displayErrorMsg("MSG_INTERNAL_COMMANDEXEC_ERROR", null);    	
					if (Trace.isEntryExitActive(Trace.PS))
					{
						Trace.trExit(Trace.PS, this, method, ": bad SHARED sel lib column");
					}						
					return false;
			   }
			   // Only a SHARED value of YES, ignoring case, is accepted.
			   if (isShared.equalsIgnoreCase("YES") == false)
			   {
					_currMsgBox.displayErrorMsg("MSG_BAD_SHAREDLIB_LIBNAME", null);    	
					if (Trace.isEntryExitActive(Trace.PS))
					{
						Trace.trExit(Trace.PS, this, method, "non-shared(=Yes) lib: bad lib name");
					}						
					return false;
			   }

			   String goodLibType = command1.getResultColumn("LIBRARY_TYPE");
			   Trace.trPrintf(Trace.PS, this, method, "LIBTYPE COL value= "+goodLibType);
			   if (goodLibType == null)
			   {
					_currMsgBox.displayErrorMsg("MSG_INTERNAL_COMMANDEXEC_ERROR", null);    	
					Trace.trFFDC(Trace.PS, this, method, ": bad LIBRARY_TYPE sel lib column");
					if (Trace.isEntryExitActive(Trace.PS))
					{
						Trace.trExit(Trace.PS, this, method, ": LIBRARY_TYPE sel lib column");
					}						
					return false;
			   }
			   // The remote library type must be SCSI, ACSLS or 349X, ignoring case. Any other
			   // type, for example FILE, is rejected.
			   if (
			   		(goodLibType.equalsIgnoreCase("SCSI") == false) &&
			   		(goodLibType.equalsIgnoreCase("ACSLS") == false) && 
					(goodLibType.equalsIgnoreCase("349X") == false)
					)					
			   {
			   		_currMsgBox.displayErrorMsg("MSG_BAD_SHAREDLIB_LIBTYPE_FILE", null);    	
					if (Trace.isEntryExitActive(Trace.PS))
					{
						Trace.trExit(Trace.PS, this, method, "non-ACSLS/SCSI/349X lib:FILE instead. bad lib name choosen");
					}						
					return false;
			   }
			   /** if we get here, we have a valid shared lib to assign to the local library name */	  
			   dcwBean.setLibraryName(libraryName);
			   // The local bean records the library type as SHARED whatever type the manager
			   // reported. The remote type was only used for the check above.
			   dcwBean.setLibraryType("SHARED");
            }
        	else if (stepID.equalsIgnoreCase("dcw.ws.id.shared.DriveList"))
        	{	

				// The shared drive list only validates while the modify-path container is visible.
				// Otherwise the step passes with nothing checked.
				WContainer deviceContainer = (WContainer)_wizard.findComponentById("dcw.id.wc.modify.shareddrives");
				if (deviceContainer.isVisible() ==  true) // we IN middle of modification
				{			
					/** check to see if it is a cancel button */
					if (request.getParameter("dcw.name.b.cancel.modifypath") != null)
					{
						/** user does not want to modify the shared drive path */
						if (Trace.isEntryExitActive(Trace.PS))
						{
						    Trace.trEntry(Trace.PS, this, method);
						}
						return true; // move to next step
					}
					
         			// The new device path is stored as the drive device name for the drive being
         			// modified.
         			String device = ValidateTE("dcw.id.tf.devname.modifypath", 8, request);
    				if (device == null)
    				{
    					if (Trace.isEntryExitActive(Trace.PS))
                		{
                        	Trace.trEntry(Trace.PS, this, method);
                		}
    					return false; // validation update done in method
    				}
    				dcwBean.setDriveDeviceName(device);     								
				}
             }
        	else if (stepID.equalsIgnoreCase("dcw.ws.id.shared.LibPath.Conf"))
        	{	
    			/** nothing to do */
			}            	
        	else if (stepID.equalsIgnoreCase("dcw.ws.id.server.ServerNodeInfo"))
        	{
				WButton next = (WButton)_wizard.getInputComponent("nextStep");
        		String nextname = next.getName();
    			if (request.getParameter(nextname) == null)
    			{
    				if (Trace.isEntryExitActive(Trace.PS))
                    {
                        Trace.trEntry(Trace.PS, this, method);
                    }
    				return true; 
    			}

    			/** find CB with list of servers and get the selected target server */
               
    			WComboBox serverCB = (WComboBox) _wizard.findComponentById("dcw.id.cb.targetserver.server");
    			if (serverCB == null)
    			{
		    		Trace.trFFDC(Trace.PS, this, method, 
		    					"NB: Server CB with id : dcw.id.cb.targetserver.server not found???");					
        			_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);		 						
					if (Trace.isEntryExitActive(Trace.PS))
					{
						Trace.trEntry(Trace.PS, this, method);
					}
					return false;
	    		}

  				/** if the default option is selected, either no server was chosen 
   				* or no servers are available 
    				*/
    			if (NotDefaultOptionSelected(serverCB) == false)
    			{
    				// Same default-option rule as the shared library step: more than two entries
    				// means none was chosen, and otherwise no target servers are available.
    				if (DCWUtil.MoreThanXElementsInCB(serverCB, 2))
    				{
    					_currMsgBox.displayErrorMsg("MSG_NO_CBOX_SELECTION_ERROR", null);
    				}
    				else
    				{
  						_currMsgBox.displayErrorMsg("MSG_NO_TARGET_SERVERS_WARNING", null); 
    				}
    					
					if (Trace.isEntryExitActive(Trace.PS))
					{
						Trace.trEntry(Trace.PS, this, method, "Default option for SL selected OR no servers available");
					}
					return false; // validation update done in method
    			}
						    	
    			// The target server name from ValidateCB is both stored and used as the routing
    			// prefix for the admin query.
    			String serverName = ValidateCB("dcw.id.cb.targetserver.server");	
    			if (serverName == null)
    			{
					/** display warning message */
					_currMsgBox.displayErrorMsg("MSG_NO_TARGET_SERVERS_WARNING", null);  
					if (Trace.isEntryExitActive(Trace.PS))
					{
						Trace.trEntry(Trace.PS, this, method, "reqqErr: serverName = null");
					}
            	
					return false; // validation update done in method
    			}

				DsmResultBean resultBean = null;
        		DsmCommand command = new DsmCommand();

				String curServerAdminId = DCWUtil.getActualServerAdminID(session);
				if (curServerAdminId == "?")
            	{
                	_currMsgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
                	if (Trace.isEntryExitActive(Trace.PS))
                	{
                    	Trace.trFFDC(Trace.PS, this, "validate", "no valid TSM session.");
                	}
					return false;
				}
				
				// Same routed check as the shared library step, for example "SRV3: q admin
				// ADMIN1". A failure here shows the server device class route message instead.
				String cmdString = serverName + ": q admin " + curServerAdminId;
			
				resultBean = command.execute(cmdString, "RETURN", request, null);
				if (resultBean == null)
				{
    				_currMsgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
    				if (Trace.isEntryExitActive(Trace.PS))
				    {
						Trace.trFFDC(Trace.PS, this, method, "no valid TSM session.");
    				}
    				return false;
 				}
				rc = resultBean.getErrorCode();
				/** routing a q admin with this admin id to the other server checks the association */ 
				if (rc != 0)
				{
					Trace.trPrintf(Trace.PS, this, method, "Not clear if Admin node defined on other server. RC ="+rc);
					_currMsgBox.displayErrorMsg("MSG_SERVERDEVCLASS_COMMANDROUTE_PROBLEM", null);
  	              	if (DsmRCMessages.displayServerMessage(rc))
					{
						_currMsgBox.displayAnotherMessage("MSG_ACTUAL_SERVER_MSG", null, 1);
						DsmRCMessages.showServerMessagesInMsgBox(resultBean, _currMsgBox);						
					}  						
              		if (Trace.isEntryExitActive(Trace.PS))
						{
                			Trace.trEntry(Trace.PS, this, method);
						}
						return false; // validation update done in method   								
			   }
			   // The target server is stored before the node name and passwords are checked, so it
			   // stays in the bean when a later field fails.
			   Trace.trPrintf(Trace.PS, this, method, "Admin node defined on target server");
				
				/** now set the target server */
				dcwBean.setTargetServer(serverName);
				
				/** now find/set the server node name */
				String serverNode = ValidateTE("dcw.id.tf.nodename.server", 7, request);
				if (serverNode == null)
    			{
    				if (Trace.isEntryExitActive(Trace.PS))
                    {
                        Trace.trEntry(Trace.PS, this, method);
                    }
    				return false; // validation update done in method
    			}
    			dcwBean.setServerNode(serverNode); 

	  			/** now find/set the server password , CHECK pass with verify! */
				String serverPW = ValidateTE("dcw.id.tf.passw.server", 7, request);
				// A failed password entry returns false with no trace call and no message added in
				// this branch.
				if (serverPW == null)
    			{
    				return false;
    			}
    		
				WTextEntry serverVPWTE = (WTextEntry)_wizard.findComponentById("dcw.id.tf.vpassw.server");
    			String serverVPW = ValidateTE("dcw.id.tf.vpassw.server", 7, request);
    			// The verify entry must pass its own check and equal the password exactly, case
    			// included. Either failure puts the mismatch text on the verify entry, when that
    			// entry exists, and shows a general validation error.
    			if (serverVPW == null || serverPW.equals(serverVPW) == false)
    			{
    				String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PASSWORDS_DONT_MATCH", _locale);
    				if (serverVPWTE != null)
    				{    			
						serverVPWTE.setStatusText(msg, 2);
                		serverVPWTE.setStatus(2);
    				}				
    				_currMsgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);             		
					if (Trace.isEntryExitActive(Trace.PS))
					{
    						Trace.trEntry(Trace.PS, this, method);
					}
	    				
					return false; // validation update done in method
    			}
					
    			dcwBean.setServerPW(serverPW);
				// The device class is fixed as SERVER here, replacing any class set by an earlier
				// step.
				dcwBean.setDeviceClass("SERVER"); 
            }            	
       	else if (stepID.equalsIgnoreCase("dcw.ws.id.file.GenInfo"))
        	{
       			// The file step's directory name is required before anything else is read.
       			String dirName = ValidateTE("dcw.id.tf.dirname.file", 8, request);
			
    			if (dirName == null)
    			{
    				if (Trace.isEntryExitActive(Trace.PS))
    				{
                    	Trace.trEntry(Trace.PS, this, method);
                	}
    				return false; // validation update done in method
    			}
    	
    			/** 
    			 *	quote the directory name
    			 **/
    			dirName ="\"" + dirName + "\"";
    			
    			// The stored directory name carries surrounding double quotes, so /data/dev is
    			// saved as "/data/dev" with the quote marks included.
    			dcwBean.setDirName(dirName);
				
        		String isShared = ValidateCHB("dcw.id.chb.share.file");
				if (isShared == null)
				{
					if (Trace.isEntryExitActive(Trace.PS))
					{
						Trace.trEntry(Trace.PS, this, method);
					}
					return false; // validation update done in method
				}
				
				dcwBean.setLibShared(isShared);
 			
				// Max size is optional in the same way as the 3494 categories: only a missing
				// entry or status 2 fails, and a null value is stored as is.
				WTextEntry maxSizeTE = (WTextEntry)_wizard.findComponentById("dcw.id.tf.maxsize.file");
				String maxSize = ValidateTE("dcw.id.tf.maxsize.file", 3, request);
			
				if (maxSizeTE == null  || maxSizeTE.getStatus() ==  2) 
            	{
            		if (Trace.isEntryExitActive(Trace.PS))
            		{
                    		Trace.trEntry(Trace.PS, this, method);
                	}
		   			return false; // vaidation update done in method
				}
				
				dcwBean.setMaxFileSize(maxSize);
    	    	
				WTextEntry mountLimitTE = (WTextEntry)_wizard.findComponentById("dcw.id.tf.mountlim.file");
				String mountLimit = ValidateTE("dcw.id.tf.mountlim.file", 3, request);
			
				// Mount limit must be non-null and must then pass CheckNumberRange between
				// DCWRes.FILE_MOUNTLIMIT_MIN and FILE_MOUNTLIMIT_MAX.
				if (mountLimit == null  || mountLimitTE.getStatus() ==  2) 
    			{
    				if (Trace.isEntryExitActive(Trace.PS))
    				{
                    	Trace.trEntry(Trace.PS, this, method);
                	}
		   	 		return false; // vaidation update done in method
				}

        		if  ((CheckNumberRange(mountLimit, DCWRes.FILE_MOUNTLIMIT_MIN, DCWRes.FILE_MOUNTLIMIT_MAX, "dcw.id.tf.mountlim.file")) !=true)
       			{
               			if (Trace.isEntryExitActive(Trace.PS))
               			{
                   			Trace.trEntry(Trace.PS, this, method);
               			}
       	        		return false; // validation update done in method
     			}
        	    	
				dcwBean.setMountLimit(mountLimit);
				// The FILE device class is set last, only after every file field has passed.
				dcwBean.setDeviceClass("FILE"); 
				
			}	 	            	
      	else if (stepID.equalsIgnoreCase("dcw.ws.id.disk.VolumeInfo"))
        	{
          		WButton next = (WButton)_wizard.getInputComponent("nextStep");
        		String nextname = next.getName();
    			if (request.getParameter(nextname) == null)
    			{
    				if (Trace.isEntryExitActive(Trace.PS))
                	{
                    	Trace.trEntry(Trace.PS, this, method);
                	}
    				return true; 
    			}

        		WTextEntry diskPathTE = (WTextEntry)_wizard.findComponentById("dcw.id.tf.path.diskvolume");
        		// An enabled path entry means a new disk volume, and both its path and size are
        		// required. Otherwise the existing-volume entry supplies the path and no size is
        		// stored.
        		if (diskPathTE != null && diskPathTE.isEnabled() == true)
        		{
        			String diskPath = ValidateTE("dcw.id.tf.path.diskvolume",  5, request);		
    				if (diskPath == null)
    				{
    					if (Trace.isEntryExitActive(Trace.PS))
                		{
                        	Trace.trEntry(Trace.PS, this, method);
                		}
    					return false; // validation update done in method
    				}
    				dcwBean.setDiskPath(diskPath);

        			String diskSize = ValidateTE("dcw.id.tf.size.volume.diskvolume",  3, request);		
    				if (diskSize == null)
    				{
    					if (Trace.isEntryExitActive(Trace.PS))
                		{
                        	Trace.trEntry(Trace.PS, this, method);
                		}
    					return false; // validation update done in method
    				}
    				dcwBean.setDiskSize(diskSize);
				}
				else // existing volume
				{
        			String diskPath = ValidateTE("dcw.id.tf.volume.exist.diskvolume", 8, request);
					if (diskPath == null)
        			{
        					if (Trace.isEntryExitActive(Trace.PS))
                        	{
                                Trace.trEntry(Trace.PS, this, method);
                        	}
        					return false; // validation update done in method
					}
        			dcwBean.setDiskPath(diskPath);
				}					
				// DISK is recorded as the device class only after the volume fields have passed.
				dcwBean.setDeviceClass("DISK"); 
			}	
        	else if (stepID.equalsIgnoreCase("dcw.ws.id.disk.Add2StoragePool"))
        	{
          		WButton next = (WButton)_wizard.getInputComponent("nextStep");
        		String nextname = next.getName();
    			if (request.getParameter(nextname) == null)
    			{
    				if (Trace.isEntryExitActive(Trace.PS))
                	{
                    	Trace.trEntry(Trace.PS, this, method);
                	}
    				return true; 
    			}

				WComboBox existingPoolCB = (WComboBox)_wizard.findComponentById("dcw.id.cb.existing.disk2sp");
				// The existing pool combo and the new pool entry are each checked independently
				// when missing or enabled. When both are enabled, both the existing and the new
				// pool names are stored.
				if (existingPoolCB == null  || existingPoolCB.isEnabled() ==  true) // means existing pools 
    			{
        			String existingPool = ValidateCB("dcw.id.cb.existing.disk2sp");

    				if (existingPool == null)
    				{
    					if (Trace.isEntryExitActive(Trace.PS))
                		{
                        	Trace.trEntry(Trace.PS, this, method);
                		}
    					return false; // validation update done in method
    				}
    				dcwBean.setDiskPool(existingPool);
				}   
				WTextEntry poolnameTE = (WTextEntry)_wizard.findComponentById("dcw.id.tf.path.disk2sp");
				if (poolnameTE == null  || poolnameTE.isEnabled() ==  true) // new pools
				{
        			String poolname = ValidateTE("dcw.id.tf.path.disk2sp", 2, request);

    				if (poolname == null)
    				{
    					if (Trace.isEntryExitActive(Trace.PS))
                		{
                        	Trace.trEntry(Trace.PS, this, method);
                		}
    					return false; // validation update done in method
    				}
    		   		dcwBean.setNewDiskPool(poolname);
				}
				
			}	            	
        	else
        	{	
				// An unknown step ID is only traced. Control then falls to the final return true,
				// so such a step always passes.
				Trace.trPrintf(Trace.PS, this, "validate", "Invalid step encountered, stepID = " + stepID);
        	}
		}
        else
        {
            // Without the wizard component no step can be identified and validation fails. The
            // trace is written only when entry/exit tracing is on.
            if (Trace.isEntryExitActive(Trace.PS))
            {
                Trace.trFFDC(Trace.PS, this, "validate", "Could not identify the device configuration wizard");
            }
            return false;
        }	
		if (Trace.isEntryExitActive(Trace.PS))
      	{
	   		Trace.trExit(Trace.PS, this, method, "passed through all steps.");
	   	}
		// Reached by steps that passed all their checks, by steps with nothing to check, and by
		// unknown step IDs.
		return true;	 				
	}	
}
