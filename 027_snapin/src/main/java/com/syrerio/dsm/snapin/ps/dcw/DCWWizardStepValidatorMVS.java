package com.syrerio.dsm.snapin.ps.dcw;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WComboBox;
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

import java.io.Serializable;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/** 
 * Validator for the steps of the MVS device configuration wizard.
 */
public class DCWWizardStepValidatorMVS extends BaseDCWWizardStepValidator 
    implements Serializable, IValidator, RC, DsmConstants, DCWConstantsMVS {

    /*
     * Validates the input components of the current step in the wizard.
     */
    public boolean validate(TriggerContext tc, WComponent component, Object obj) {

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, "validate");
        }

        String method = "validate";
        PortletRequest portletRequest = (PortletRequest) tc.getRequest();
        PortletSession session = (PortletSession) portletRequest.getSession();
        
        _locale = tc.getLocale();
        int rc = 0;

        // Both the component and the submitted object are required. Without them the step fails
        // and no message is shown.
        if (component == null || obj == null) {
            if (Trace.isEntryExitActive(Trace.PS)) {
                Trace.trExit(Trace.PS, this, "validate", "Input WComponent or Object is null.");
            }
            return false;
        }

        // Need this for issuing message to user, in case of validation error
        if ((component != null) && (component instanceof WContainer)) {
            // The message box is looked up only when the component is a container.
            _currMsgBox = DsmMsgBox.getInstance((WContainer) component, tc);
            if(_currMsgBox==null) {
                Trace.trPrintf(Trace.PS,this,"validate","Could not find message box in container : "+component.getID());
            }
        }

        // Look up the server connection for this session.
        _dsm = null;
        String connToken = (String)session.getAttribute("DsmConnectionToken");
        if(connToken != null){        	
        	DsmConnection conn = DsmConnectionManager.getConnection(connToken);
        	if(conn != null){
        		_dsm  = conn.getDsmAdminApi();        		
        		_serverName = conn.getServerName();
        	}        
        }

        // Every step needs an admin connection, so without one the step fails before the wizard is
        // even located.
        if (_dsm == null) {
            _currMsgBox.displayMessage("MSG_NO_TSM_CONNECTION", null, 1);
            if (Trace.isEntryExitActive(Trace.PS)) {
                Trace.trFFDC(Trace.PS, this, "validate", "no valid TSM session.");
            }
            return false;
        }
        // Locate the MVS wizard based on the input WComponent.
        _wizard = LocateWizard(tc, component, "dcw.mvs.sid.mvs.wwizard");


        // The current step is known only through the wizard, so no step can be validated without
        // it.
        if (_wizard != null) { // Must get a handle on wizard before validation
            _currStep = _wizard.getCurrentStep();
            Trace.trPrintf(Trace.PS, this, method, "dcwizard id = " + _wizard.getID());
            String stepID = _currStep.getID();
            Trace.trPrintf(Trace.PS, this, method, "dcwizard StepID = " + stepID);

	        //	Get the dcw tracker bean for storing the wizard inputs.
			 DCWHelperBean dcwBean = (DCWHelperBean)session.getAttribute("DCWTrackerBean");

			/************  
			 *  Begin Choose Device Type  Step
			 *
			 */
	        if ( stepID.equalsIgnoreCase("dcw.mvs.ws.id.chooseDevType") ) {
	        	WButton next = (WButton) _wizard.getInputComponent("nextStep");
			    String nextname = next.getName();

			    // Any submit that does not carry the Next button's parameter passes this step
			    // unchecked, so fields are validated only when moving forward.
			    if(portletRequest.getParameter(nextname) == null ) {
			    	return true;
			    }

	        	/*****  Details:
			     *	User must enter:
			     *		Device Class Name					"dcw.mvsid.mvs.tf.devname.devtype"
			     *      [optional] Prefix					"dcw.mvsid.mvs.tf.volprefix.devtype"
			     *      Unit Name to use					"dcw.mvsid.mvs.tf.unitname.devtype"
			     */
	        	
				String devClassUniqueName = null;
				
				// Device class name	
				devClassUniqueName = ValidateTE("dcw.mvsid.mvs.tf.devname.devtype", 6, portletRequest);
				WTextEntry devClassTE = (WTextEntry)
					_currStep.findComponentById("dcw.mvsid.mvs.tf.devname.devtype");	
				// The field's status, not the returned text, decides pass or fail. A status of 2
				// rejects the step, and a null value is stored as null in the bean.
				if((devClassTE == null) || devClassTE.getStatus() == 2) {	
					return false;
				} else {
					if( devClassUniqueName != null ) {
						dcwBean.setDeviceClassName(devClassUniqueName);
					}
					else {
						dcwBean.setDeviceClassName(null);
					}
				}
				
		        // Optional Prefix: must not contain ".." or start with a digit
				String prefix = ValidateTE("dcw.mvsid.mvs.tf.volprefix.devtype", 7, portletRequest);
				WTextEntry prefixTE = (WTextEntry)
					_currStep.findComponentById("dcw.mvsid.mvs.tf.volprefix.devtype");	
				// The prefix is optional, so an empty one passes. Otherwise "A..B" or "9ABC" is
				// rejected with the invalid value message on the field.
				if( prefixTE != null && prefix != null && prefix.length() > 0 && (prefix.indexOf("..") != -1 || (prefix.charAt(0) >= '0' && prefix.charAt(0) <= '9')) ) {
						String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_INVALID_VALUE", _locale);
						prefixTE.setStatusText(msg, 2);
						prefixTE.setStatus(2);
						_currMsgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
						return false ;
				} else if((prefixTE == null) || prefixTE.getStatus() == 2) {	
					return false;
				} else {
					if( prefix != null ) {
						dcwBean.setPrefix(prefix);
					}
					else {
						dcwBean.setPrefix(null);
					}
				}

		        // Unit Name
				String unit = ValidateTE("dcw.mvsid.mvs.tf.unitname.devtype",7, portletRequest);
				WTextEntry unitTE = (WTextEntry)
					_currStep.findComponentById("dcw.mvsid.mvs.tf.unitname.devtype");	
				if((unitTE == null) || unitTE.getStatus() == 2) {	
					return false;
				} else {
					if( unit != null ) {
						dcwBean.setUnit(unit);
					}
					else {
						dcwBean.setUnit(null);
					}
				}

				/*********** GET Same Server and Hidden Device Types 
				 * 			(the hidden CB holds the device class type)
				 * 
				 */

				WComboBox sameServerDeviceTypeCB = (WComboBox)
               _wizard.findComponentById("dcw.mvs.id.cb.devtype.devtype");
				// A missing combo box is treated as an internal error rather than a user input
				// error.
				if(sameServerDeviceTypeCB == null ) {
					Trace.trFFDC(Trace.PS,this,method,"NB: Same Server Dev Type CB with id : dcw.mvs.id.cb.devtype.devtype not found???");
					_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
					return false;
				}
				
				sameServerDeviceTypeCB.getSelectedIndex();

				String currValue = (String)sameServerDeviceTypeCB.getCurrentValue();
			
				// The visible box's current value is a decimal index into the hidden box, so "3"
				// selects the hidden entry at index 3, whose text is the device class type.
				int actualSelIndex = 0;
				
				
				WComboBox hiddenServerDevTypeCB = (WComboBox)  _wizard.findComponentById("dcw.mvs.id.hidden.cb.devtype.devtype");
				if (hiddenServerDevTypeCB == null) {
					Trace.trFFDC(Trace.PS,this,method,"NB: Hidden Dev Type with id : dcw.mvs.id.hidden.cb.devtype.devtype not found???: ");
					_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
					return false;
				}
				
				else {

				// Without a current value there is no index into the hidden box.
				if(currValue == null) {
					Trace.trFFDC(Trace.PS,this,method,"NB: Unexpected non-int but null curr value return for server devtype CB!");
					_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
					return false;
				}

				// The current value of the visible CB is the index into the hidden CB
				actualSelIndex = Integer.parseInt(currValue);					
				hiddenServerDevTypeCB.setSelectedIndex(actualSelIndex);
				// The hidden box's selection is moved as well, so it matches the visible choice.
				String deviceClassType = (String)((DefaultExtendedListModel)hiddenServerDevTypeCB.getModel()).get(actualSelIndex);
				Trace.trPrintf(Trace.PS,this,method,"deviceClass = " + deviceClassType);

				// The hidden list entry at that index must hold a device class type.
				if( deviceClassType == null ) {
					_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
					Trace.trFFDC(Trace.PS,this,method,"Unable to get the deviceClassName");
					return false;
				}
					
				dcwBean.setDeviceClass(deviceClassType);
				Trace.trPrintf(Trace.PS,this,method,"Set Hidden Dev Type:\n\t index : " + hiddenServerDevTypeCB.getSelectedIndex()  +
								"\n\t curr value : " + hiddenServerDevTypeCB.getCurrentValue() +
								" devClasType: " + deviceClassType);

				}
            
	        }

			// End Validation for New Device Type


	        /******
	         * Begin Create Storage Pools
	         */
	        else if ( stepID.equalsIgnoreCase("dcw.mvs.ws.id.pools.Create") ) {

	        	WButton next = (WButton) _wizard.getInputComponent("nextStep");
			    String nextname = next.getName();

			    if(portletRequest.getParameter(nextname) == null ) {
			    	return true;
			    }

				
	        	/*****  Details:
			     *	User may enter:
			     *		Primary pool name and scratch qty, if a new primary pool is to be created
			     *		Copy pool name and scratch qty, if a new copy pool is to be created
			     */ 
	        	
				String checkbox = null;
				String primpool = null;
				String copypool = null;
				String maxscratch = null;
				
		        // Should we create a new Primary Storage Pool?
				checkbox = ValidateCHB("dcw.id.mvs.chb.create.prim.pool");
				// A null checkbox result means the checkbox could not be read, and the step fails.
				// Only "yes", in any case, asks for a pool name and scratch count.
				if( checkbox ==null ) {
					return false;
				}
				else if(checkbox.equalsIgnoreCase("yes") ) {
					primpool = ValidateTE("dcw.id.mvs.tf.pname.prim.pool", 2, portletRequest);
					if( primpool == null) {
						return false;
					}
					maxscratch = ValidateTE("dcw.id.mvs.tf.numvol.prim.pool", 3, portletRequest);
					if (maxscratch == null) {
						return false;
					}
					// The scratch count is stored now, but the pool name waits until the duplicate
					// check below has passed.
					dcwBean.setPrimMaxScratch(maxscratch); 
				}
					
					
				// Should we create a new Copy Storage Pool?
				checkbox = ValidateCHB("dcw.id.mvs.chb.create.copy.pool");
				if( checkbox ==null ) {
					return false;
				}
				else if(checkbox.equalsIgnoreCase("yes") ) {
					copypool = ValidateTE("dcw.id.mvs.tf.pname.copy.pool", 2, portletRequest);
					if( copypool == null) {
						return false;
					}
					// maxscratch is reused for the copy pool. The primary value has already been
					// saved.
					maxscratch = ValidateTE("dcw.id.mvs.tf.numvol.copy.pool", 3, portletRequest);
					if (maxscratch == null) {
						return false;
					}
					dcwBean.setCopyMaxScratch(maxscratch);
				}

				// check to see that the names are different
				if( primpool != null && copypool != null && primpool.equalsIgnoreCase(copypool) ) {
					  WTextEntry nameTE = (WTextEntry) _currStep.findComponentById("dcw.id.mvs.tf.pname.copy.pool");
					  String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_IS_DUPLICATE", _locale);
					  
					  nameTE.setStatusText(msg, 2);
					  nameTE.setStatus(2);
					  _currMsgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
					  return false ;
				}
					
				// All specified values have been validated at this point,
				// so we can save any new primary and/or new copy pool in the bean
				if( primpool != null) {
					dcwBean.setPrimPool(primpool);
				}
				
				if( copypool != null) {
					dcwBean.setCopyPool(copypool);
				}
				
				
	        }

			// End Validation for Create Storage Pools



	        /*********************
	         * Final Summary step: nothing to validate
	         */
	        	
	        else if ( stepID.equalsIgnoreCase("dcw.mvs.ws.id.FinalSummary") ) {
	        }

			// *********
			// Begin validation for Server Node Info Page
			
			
			else if ( stepID.equalsIgnoreCase("dcw.mvs.ws.id.server.ServerNodeInfo") ) {

				WButton next = (WButton) _wizard.getInputComponent("nextStep");
			    String nextname = next.getName();
	
			    if(portletRequest.getParameter(nextname) == null ) {
			    	return true;
			    }

				/************  Begin "Target Server"
				 *
				 *  A non-default target server must be chosen, and the server node name
				 *  and password must be furnished.
				 */
				

				// Get handle on Target Server CB

				WComboBox serverCB = (WComboBox)
					_wizard.findComponentById("dcw.id.mvs.cb.targetserver.server"); 
				// A missing server box is reported as an internal error, not as a missing
				// selection.
				if(serverCB == null ) {
					Trace.trFFDC(Trace.PS,this,method,"NB: Server CB with id : dcw.id.mvs.cb.targetserver.server not found???");
					_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
					if (Trace.isEntryExitActive(Trace.PS)) {
						Trace.trEntry(Trace.PS, this, method);
					}
					return false;
				}

				String serverName = null;
				
				// When the default entry is still selected, the entry count decides which message
				// to show. One message says no choice was made, the other says there are no target
				// servers.
				if(NotDefaultOptionSelected(serverCB) == false) {
					if( DCWUtil.MoreThanXElementsInCB(serverCB, 2) == true) {
						_currMsgBox.displayMessage("MSG_NO_CBOX_SELECTION_ERROR", null, 1);

					}
					else {
						_currMsgBox.displayMessage("MSG_NO_TARGET_SERVERS_WARNING", null, 1);
					}
					if (Trace.isEntryExitActive(Trace.PS)) {
						Trace.trEntry(Trace.PS, this, method, "Default option for SL selected OR no servers available");
					}
					return false;
				}
				
				serverName = ValidateCB("dcw.id.mvs.cb.targetserver.server");
				// This is reached only when the default entry is not selected. A null here is
				// still reported as having no target servers.
				if ( serverName == null ) {
		            
					_currMsgBox.displayMessage("MSG_NO_TARGET_SERVERS_WARNING", null, 1);
					if (Trace.isEntryExitActive(Trace.PS)) {
						Trace.trEntry(Trace.PS, this, method, "reqqErr: serverName = null");
					}
					return false;
				}
				
				// Query the current admin on the target server to make sure it is defined there
				
	            DsmResultBean resultBean = null;
	            DsmCommand command = new DsmCommand();
				String curServerAdminId = DCWUtil.getActualServerAdminID(session);
				// An admin ID of "?" is treated as having no server session.
				if( curServerAdminId == "?" ) {
					_currMsgBox.displayMessage("MSG_NO_TSM_CONNECTION", null, 1);
					if (Trace.isEntryExitActive(Trace.PS)) {
						Trace.trFFDC(Trace.PS, this, "validate", "no valid TSM session.");
					}
					return false;
				}				
	            // The "server: command" form routes the query to the chosen server, for example
	            // "SRV2: q admin ADMIN1". A nonzero return code means the admin could not be
	            // confirmed there.
	            String cmdString = serverName + ": q admin " + curServerAdminId;
	            Trace.trPrintf(Trace.PS, this, method, "Target server q admin cmd: " + cmdString);
	            resultBean =
	                command.execute(cmdString, "RETURN", portletRequest, null );
	            rc = resultBean.getErrorCode();
	            
	            if (rc != 0) {
					Trace.trPrintf(Trace.PS, this, method,"Not clear if Admin node defined on other server. RC ="+ rc);
					_currMsgBox.displayMessage("MSG_SERVERDEVCLASS_COMMANDROUTE_PROBLEM", null, 1);
	                // Server messages are added to the message box only for return codes that
	                // DsmRCMessages chooses to display.
	                if (DsmRCMessages.displayServerMessage(rc)) {
	                	_currMsgBox.displayAnotherMessage("MSG_ACTUAL_SERVER_MSG", null, 1);
	                	DsmRCMessages.showServerMessagesInMsgBox(resultBean,_currMsgBox);
	                }
	                if (Trace.isEntryExitActive(Trace.PS)) {
	                    Trace.trEntry(Trace.PS, this, method);
	                }
	                return false;
	            }

				Trace.trPrintf(Trace.PS, this, method, "Admin node defined on target server");

				// The target server is stored only after the admin query has succeeded on it.
				dcwBean.setTargetServer(serverName);
				// Node name of the target server
				String serverNode = ValidateTE("dcw.id.mvs.tf.nodename.server",7, portletRequest);
				if(serverNode == null) {
					return false;
				}
				dcwBean.setServerNode(serverNode);

				// Target Server node Password
				String serverPW = ValidateTE("dcw.id.mvs.tf.passw.server",7, portletRequest);

				if(serverPW == null) {
					return false;
				}
				
				// compare the verification password with the password
				WTextEntry serverVPWTE = (WTextEntry) _wizard.findComponentById("dcw.id.mvs.tf.vpassw.server");									
				String serverVPW = ValidateTE("dcw.id.mvs.tf.vpassw.server",7, portletRequest);
				// The passwords must match exactly, case included. A null verification entry
				// counts as a mismatch.
				if((serverVPW == null) || serverPW.equals(serverVPW) == false) {
						String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PASSWORDS_DONT_MATCH", _locale);
						if(serverVPWTE != null) {
							serverVPWTE.setStatusText(msg, 2);
							serverVPWTE.setStatus(2);
						}
						_currMsgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
						return false ;
			
				}
				
				dcwBean.setServerPW(serverPW);
				// The device class is fixed to "SERVER" for this path. It is set last, so a failed
				// step leaves any earlier value in place.
				dcwBean.setDeviceClass("SERVER"); 
			}
			
			//End validation for ServerNodeInfo
			// *********
			
			
			
			// *********
			//	Begin validation for "Add Storage Volume to Storage Pool" Step
			else if ( stepID.equalsIgnoreCase("dcw.mvs.ws.id.disk.Add2StoragePool") ) {
				WButton next = (WButton) _wizard.getInputComponent("nextStep");
			    String nextname = next.getName();
		
			    if(portletRequest.getParameter(nextname) == null ) {
			    	return true;
			    }

			    // The TF is used for new SP creation and the combo box is
			    // used for adding the volume to an existing SP

				String diskPath = ValidateTE("dcw.id.mvs.tf.volume.exist.diskvolume",8, portletRequest);
				if(diskPath == null) {
					return false;
				}
				dcwBean.setDiskPath(diskPath);

			// existing (select)
				WComboBox existingPoolCB = (WComboBox)
				_wizard.findComponentById("dcw.id.mvs.cb.existing.disk2sp");

				String existingPool = null;
				// The existing pool box is validated when it is enabled or cannot be found. A
				// disabled box is skipped.
				if( existingPoolCB == null || existingPoolCB.isEnabled()) {
					existingPool = ValidateCB("dcw.id.mvs.cb.existing.disk2sp");
					if(existingPool == null) {
						return false;
					}
					else {
						dcwBean.setDiskPool(existingPool);   // Pass the existing SP name to cmd proc.
					}

				}

			// new pool from entry field
				WTextEntry poolnameTE = (WTextEntry)
				_wizard.findComponentById("dcw.id.mvs.tf.path.disk2sp");

				// The same rule applies to the new pool name field. If both controls are enabled,
				// both must be valid, and both names are stored.
				if( poolnameTE == null || poolnameTE.isEnabled()) {

					String poolname = ValidateTE("dcw.id.mvs.tf.path.disk2sp",2, portletRequest);
					if(poolname == null) {
						return false;
					}
					else
					{
						dcwBean.setNewDiskPool(poolname);  // Pass the new SP name to cmd proc.
					}
				}

				// "DISK" is set only when the path and every enabled pool input have passed.
				dcwBean.setDeviceClass("DISK");
		
			}

				    
	    
			else {
					// An unknown step ID is only traced, and the method then returns true.
					Trace.trPrintf(Trace.PS, this, "validate", "Invalid step encountered, stepID = " + stepID);
			}
            
        }	// end if - all CURRENT WIZARD STEP VALIDATIONS HERE

        else {
            // Something went wrong, we could not find the device configuration wizard on the page
            if (Trace.isEntryExitActive(Trace.PS)) {
                Trace.trFFDC(Trace.PS, this, method, "Could not identify the device configuration wizard");
            }
            return false;
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method, "passed through all steps.");
        }
        return true;
    
   }
   
}
