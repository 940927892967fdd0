package com.syrerio.dsm.snapin.ps.stgpool;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.stgpool.SPHelperBean;
import com.syrerio.dsm.snapin.ps.dcw.DCWRes;
import com.syrerio.dsm.snapin.ps.dcw.DCWUtil;
import com.syrerio.dsm.snapin.ps.dcw.DCWWizardStepValidator;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.io.Serializable;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Validates one storage pool wizard step per call and copies the accepted values into the
 * session's SPHelperBean. Returning true lets the wizard move on, and returning false keeps the
 * user on the current step.
 */
public class SPWizardStepValidator extends DCWWizardStepValidator implements Serializable, IValidator, RC, StoragePoolConstants {

	static final long serialVersionUID = 491855656014L;

	/**
	 * Current value of the volume measure combo that marks a size given in GB.
	 */
	static final int GB_VOL_SIZE_INDEX = 1;
	
	//******************************************************************
	//	      validate - validate user input
	//******************************************************************
	@Override
    	public boolean validate(TriggerContext tc, WComponent comp, Object object) {
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, "validate");
		
		String method = "validate";

		PortletRequest request = (PortletRequest)tc.getRequest();
		PortletSession session = (PortletSession)request.getSession();
		// The locale is captured first so that it is set even when the method returns early.
		_locale = tc.getLocale();
		// Null input fails without any message, because the message box has not been located yet.
		if ((comp == null) || (object == null)) {
			if (Trace.isEntryExitActive(Trace.PS))
				Trace.trExit(Trace.PS, this, "validate", "Input WComponent or Object is null.");		
			return false;
		}
		
		//first, locate and set MB
		if ((comp != null) && (comp instanceof WContainer)) {
			// The message box is looked up only when comp is a container. Otherwise this call
			// leaves _currMsgBox as it was, and the error paths below still call it.
			_currMsgBox = DsmMsgBox.getInstance((WContainer)comp, tc);
			if (_currMsgBox == null) {
				Trace.trPrintf(Trace.PS, this,
				"validate", 
				"Could not find message box in container : " 
				+ comp.getID());
			}
		}
		
		//they must have our dsmapitsm connection & server name
		String connToken = (String)session.getAttribute("DsmConnectionToken");
		// _dsm and _serverName are refreshed only when the session token maps to a live
		// connection. Without one, _dsm is null and _serverName keeps its earlier value.
		_dsm = null;
		if (connToken != null) {
			DsmConnection conn = DsmConnectionManager.getConnection(connToken);
			if (conn != null) {
				_dsm =	conn.getDsmAdminApi();
				_serverName = conn.getServerName();
			}
		}
		if (_dsm == null) {
			//msg box
 			//no TSM session available
			if (_currMsgBox != null) {
				_currMsgBox.displayMessage("MSG_NO_TSM_CONNECTION", null, 1);
			}
			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trFFDC(Trace.PS, this,
				method, 
				"no valid TSM session.");
				Trace.trExit(Trace.PS, this, method);
			}
			return false;
		}
 		 
 		
		_wizard = LocateWizard(tc, comp, "stgpool.sid.id.wwizard");
		if (_wizard != null) {
			//now see what step we are at...
			//determine the current step in the wizard. We know the 
			//field in our content that must be valid, but we want
			//to do the extraction code here....
			_currStep = _wizard.getCurrentStep();
			Trace.trPrintf(Trace.PS, this,
			method, 
			"dcwizard id = " + _wizard.getID());

			String stepID = _currStep.getID();
			Trace.trPrintf(Trace.PS, this,
			method, 
			"dcwizard StepID = " + stepID);
			
			int rc = 0;
			//retrieve bean
			SPHelperBean spBean = (SPHelperBean)session.getAttribute("SPTrackerBean");
			if (stepID.equalsIgnoreCase("sp.ws.id.choosePoolType")) {
				//what step they want to go to...
				WButton next = (WButton)_wizard.getInputComponent("nextStep");
 				String nextname = next.getName();
 				// The request carries a parameter named after the Next button only when that
 				// button submitted the form. Any other submission passes through with true and
 				// leaves the bean untouched.
 				if (request.getParameter(nextname) == null) {
					//next was not clicked, nothing to validate
					if (Trace.isEntryExitActive(Trace.PS)) {
						Trace.trExit(Trace.PS, this, 
							method);
					}
					return true;
 				}//else they actually jumped and clicked next, so validate
 				
 				WRadioButtonGroup poolTypeRBG = (WRadioButtonGroup) _wizard.findComponentById("sp.id.rbg.type.pooltype");
 				if (poolTypeRBG == null) {
 					Trace.trFFDC(Trace.PS, this, method, 
 					"NB: pool type RBG with id : sp.id.rbg.type.pooltype not found???");
 					_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
					if (Trace.isEntryExitActive(Trace.PS)) {
						Trace.trExit(Trace.PS, this, method);
					}
 					return false;
 				}
 				int selectedIndex = poolTypeRBG.getSelectedIndex();
 				String currValue = (String)poolTypeRBG.getCurrentValue();
 				
 				int actualSelectedIndex = 0;
 				
 				//set hidden rbg for osname driven grouping
	 			WRadioButtonGroup hiddenPoolRBG = (WRadioButtonGroup) _wizard.findComponentById("sp.id.rbg.hidden.type.pooltype");
	 			if (hiddenPoolRBG == null) {
	 					Trace.trPrintf(Trace.PS, this, method, 
	 					"NB: Hidden Pool Type RBG with id : sp.id.rbg.hidden.type.pooltype not found???: ");
	 					_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
						if (Trace.isEntryExitActive(Trace.PS)) {
							Trace.trExit(Trace.PS, this, method);
						}
	 					return false;
	 			}
 				 				
 				if (currValue == null) {
 					Trace.trFFDC(Trace.PS, this, method, 
 					"NB: Unexpected non-int but null curr value return for server devtype CB!");
 					_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
					if (Trace.isEntryExitActive(Trace.PS)) {
						Trace.trExit(Trace.PS, this, method);
					}
 					return false;
 				}
 				
 				// The radio group's current value must be a numeric string. A non-numeric value
 				// throws NumberFormatException here rather than showing a message.
 				actualSelectedIndex = Integer.parseInt(currValue);
 				
 				// The visible choice is remapped by platform before it is copied into the hidden
 				// group. For example, value "1" becomes hidden index 3 when getPlatform() returns
 				// 5, and 4 when it returns 7. Every other value or platform keeps the parsed index
 				// unchanged.
 				if (actualSelectedIndex == 1) {
					//actualIndex = 1 
					int platform = spBean.getPlatform();
					if (platform == 5) {
						//actual hidden index should be 3
						actualSelectedIndex = 3;
					}else if (platform == 7) {
						//actual hidden index should be 4
						actualSelectedIndex = 4;
					}
				}
 				//for os/disk choose diskTYPE item
 				hiddenPoolRBG.setSelectedIndex(actualSelectedIndex);

 				Trace.trPrintf(Trace.PS, this, method, 
 					"Set Hidden Pool Type:\n\t index : " + hiddenPoolRBG.getSelectedIndex() +
 					"\n\t curr value : " + hiddenPoolRBG.getCurrentValue());
 				 				
 				
 				String poolName = null;
 				String poolDescription = null;

				poolName = ValidateTE("sp.id.tf.pname.pooltype", 2, request);
				if (poolName == null) {
					if (Trace.isEntryExitActive(Trace.PS)) {
						Trace.trExit(Trace.PS, this,
						method,
						"poolName is null");
					}
					return false;
				}
				spBean.setPoolName(poolName);

				
               
				WTextEntry poolDescTE = (WTextEntry)_wizard.findComponentById("sp.id.tf.pdescr.pooltype");
				if (poolDescTE == null) {
					Trace.trPrintf(Trace.PS, this, method, 
					"Could not locate pool description TE with id: sp.id.tf.pdescr.pooltype");
					_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
					if (Trace.isEntryExitActive(Trace.PS)) {
						Trace.trExit(Trace.PS, this, method);
					}
					return false;
				}

				// Both branches store the same value, so a null description clears any description
				// kept from an earlier pass.
				poolDescription = WidgetFinder.convertInputToString(poolDescTE);
				//maybe we don't have a description here...
				if (poolDescription != null) {
					spBean.setPoolDescription(poolDescription);
				}else {
					spBean.setPoolDescription(null);
 				} 

			}else if (stepID.equalsIgnoreCase("sp.ws.id.primPool")) {
 				WButton next = (WButton)_wizard.getInputComponent("nextStep");
 				String nextname = next.getName();
 				if (request.getParameter(nextname) == null) {
					//next was not clicked, nothing to validate
 					return true;
 				}//else they actually jumped and clicked next, so validate
 				
 				String devClassName;
 				//devClassCB
				WComboBox devCB = (WComboBox)_wizard.findComponentById("sp.id.cb.devclass.seq.primpool");
				
				// A default selection is rejected before ValidateCB runs. The message shown
				// depends on the entry count check, so an empty list and a missing choice get
				// different errors.
				if (!NotDefaultOptionSelected(devCB)) {
					if (DCWUtil.MoreThanXElementsInCB(devCB, 2)) {
						_currMsgBox.displayErrorMsg("MSG_NO_CBOX_SELECTION_ERROR", null);
					}else {
						_currMsgBox.displayErrorMsg("MSG_NO_SEQ_DEV_CLASS", null);
					}
					//something was deservedly wrong
					if (Trace.isEntryExitActive(Trace.PS))
						Trace.trEntry(Trace.PS, this,
						method,
						"Default option for DevCB selected; Can be no devClassNames available");
					return false;
				}
				
 				devClassName = ValidateCB("sp.id.cb.devclass.seq.primpool");
				if (devClassName == null) {
					if (Trace.isEntryExitActive(Trace.PS)) {
						Trace.trExit(Trace.PS, this,
						method,
						"devClassName is null");
					}
					_currMsgBox.displayErrorMsg("MSG_NO_SEQ_DEV_CLASS", null);
					if (Trace.isEntryExitActive(Trace.PS))
						Trace.trEntry(Trace.PS, this,
						method,
						"reqqErr: devClassNameName = null");
				
					return false;
				}
				spBean.setDeviceClassName(devClassName);
				
				String maxScratch = ValidateTE("sp.id.tf.maxscr.seq.primpool", 3, request);
				if (maxScratch == null) {
					if (Trace.isEntryExitActive(Trace.PS)) {
						Trace.trExit(Trace.PS, this,
						method,
						"poolName is null");
					}
					return false;
				}
				// The bounds 0 and 100000000 are handed to CheckNumberRange. The value is stored
				// only after it passes.
				if (!CheckNumberRange(maxScratch, DCWRes.STGPOOL_MIN_VALID_MAXNUM_SCRATCH_VOLUMES, DCWRes.STGPOOL_MAX_VALID_MAXNUM_SCRATCH_VOLUMES,"sp.id.tf.maxscr.seq.primpool")) {
					if (Trace.isEntryExitActive(Trace.PS)) {
						Trace.trExit(Trace.PS, this,
						method,
						"maxScratch range is invalid");
					}
					return false;
				}
				spBean.setMaxScratch(maxScratch);
				
				//next pool name is optional, but must be valid if selected...
				WComboBox nextPoolCB = (WComboBox)_wizard.findComponentById("sp.id.cb.nextpool.seq.primpool");
				// The next pool is optional. A null name or the default option clears it on the
				// bean, so a choice left from an earlier pass through this step does not carry
				// over.
				String nextPoolName = ValidateCB("sp.id.cb.nextpool.seq.primpool");
				if (nextPoolCB == null) {
					if (Trace.isEntryExitActive(Trace.PS)) {
						Trace.trExit(Trace.PS, this,
						method,
						"nextPoolCB is null");
					}
					return false;
				}
				if ((nextPoolName != null) && NotDefaultOptionSelected(nextPoolCB)) {
					//then we have a valid next pool name to use
					spBean.setNextPoolName(nextPoolName);
				}else{
					//no next storage pool set.
					spBean.setNextPoolName(null);
				}
				// Pool type codes written by the steps are 0 for the primary sequential step, 2
				// for the copy pool step and 1 for every disk step.
				spBean.setPoolType(SPHelperBean.POOL_PRIM_SEQ);
				
 			} else if (stepID.equalsIgnoreCase("sp.id.ws.copyPool")) {
				WButton next = (WButton)_wizard.getInputComponent("nextStep");
 				String nextname = next.getName();
 				if (request.getParameter(nextname) == null) {
					//next was not clicked, nothing to validate
					if (Trace.isEntryExitActive(Trace.PS)) {
						Trace.trExit(Trace.PS, this, 
							method);
					}
					return true;
				}//else they actually jumped and clicked next, so validate
 				
 				String devClassName;
 				//devClassCB
				WComboBox devCB = (WComboBox)_wizard.findComponentById("sp.id.cb.devclass.copypool");
				
				if (!NotDefaultOptionSelected(devCB)) {
					if (DCWUtil.MoreThanXElementsInCB(devCB, 2)) {
						_currMsgBox.displayErrorMsg("MSG_NO_CBOX_SELECTION_ERROR", null);
					}else {
						_currMsgBox.displayErrorMsg("MSG_NO_SEQ_DEV_CLASS", null);
					}
					//something was deservedly wrong
					if (Trace.isEntryExitActive(Trace.PS))
						Trace.trEntry(Trace.PS, this,
						method,
						"Default option for DevCB selected; Can be no devClassNames available");
					return false;
				}
				
 				devClassName = ValidateCB("sp.id.cb.devclass.copypool");
				if (devClassName == null) {
					if (Trace.isEntryExitActive(Trace.PS)) {
						Trace.trExit(Trace.PS, this,
						method,
						"reqerr: devClassName is null");
					}
					_currMsgBox.displayErrorMsg("MSG_NO_SEQ_DEV_CLASS", null);
					return false;
				}
				spBean.setDeviceClassName(devClassName);
				
				String maxScratch = ValidateTE("sp.id.tf.maxscr.copypool", 3, request);
				if (maxScratch == null) {
					if (Trace.isEntryExitActive(Trace.PS)) {
						Trace.trExit(Trace.PS, this,
						method,
						"poolName is null");
					}
					return false;
				}
				if (!CheckNumberRange(maxScratch, DCWRes.STGPOOL_MIN_VALID_MAXNUM_SCRATCH_VOLUMES, DCWRes.STGPOOL_MAX_VALID_MAXNUM_SCRATCH_VOLUMES, "sp.id.tf.maxscr.copypool")) {
					if (Trace.isEntryExitActive(Trace.PS)) {
						Trace.trExit(Trace.PS, this,
						method,
						"maxscratch range invalid");
					}
					return false;
				}
				// This step never touches the next pool name, so a value stored earlier by the
				// primary step stays on the bean.
				spBean.setMaxScratch(maxScratch);
				spBean.setPoolType(SPHelperBean.POOL_COPY);
				
			}else if (stepID.equalsIgnoreCase("sp.id.ws.diskOS")) {
				WButton next = (WButton)_wizard.getInputComponent("nextStep");
 				String nextname = next.getName();
 				if (request.getParameter(nextname) == null) {
					//next was not clicked, nothing to validate
					if (Trace.isEntryExitActive(Trace.PS)) {
						Trace.trExit(Trace.PS, this, 
							method);
					}
					return true;
 				}//else they actually jumped and clicked next, so validate
 				
 				WTextEntry diskPathTE = null;
 				String diskPath;
 				
 				//os disks are a little goofy, we need to check the various disk TE components
 				//to see which one is enabled, then we need to know if its the volume name
 				//or the lm TF with it
 				
 				diskPathTE = (WTextEntry)_wizard.findComponentById("sp.id.tf.volname.new.os.disk");
 				// Disk volumes come from mutually exclusive text entries, and the enabled one
 				// decides the path type. A new volume gives type 2 and also needs a size and a
 				// measure. A raw path gives type 0. When neither is enabled, the existing-path
 				// entry is used without checking its enabled state, giving type 1.
 				if (diskPathTE != null && diskPathTE.isEnabled()) {
 					//use vol size
	 				diskPath = ValidateTE("sp.id.tf.volname.new.os.disk", 5, request);
					if (diskPath == null) {
						if (Trace.isEntryExitActive(Trace.PS)) {
							Trace.trExit(Trace.PS, this, 
							method,
							"diskPath is null");
						}
						return false;
					}
					//handle the case where there are spaces in the name, we need 
					//to save it off with QUOTES (\")
					if (diskPath.indexOf(' ') >= 0) {
						spBean.setDiskPath("\"" + diskPath + "\"");
					}else {
						spBean.setDiskPath(diskPath);
 					}
					
					//save off size of created volume path.
					String volSize = ValidateTE("sp.id.tf.volsize.os.disk", 3, request);
					if (volSize == null) {
						if (Trace.isEntryExitActive(Trace.PS)) {
							Trace.trExit(Trace.PS, this, 
							method,
							"volSize is null");
						}
						return false;
					}
					
					spBean.setDiskSize(volSize);
					
					//measure combo box.
					WComboBox volSizeCB = (WComboBox)_wizard.findComponentById("sp.id.lm.cb.measure.os.disk");
					if (volSizeCB == null) {
						Trace.trFFDC(Trace.PS, this, method, 
						"NB: volume size CB with id : sp.id.lm.cb.measure.os.disk not found???");
						_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
						if (Trace.isEntryExitActive(Trace.PS)) {
							Trace.trExit(Trace.PS, this, method);
						}
						return false;
					}
					int actualSelectedIndex = 0;
					String currValue = (String)volSizeCB.getCurrentValue();
	 				if (currValue == null) {
	 					Trace.trFFDC(Trace.PS, this, method, 
 						"NB: Unexpected non-int but null curr value return vol size CB!");
 						_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
						if (Trace.isEntryExitActive(Trace.PS)) {
							Trace.trExit(Trace.PS, this, method);
						}
						return false;
	 				}
	 				
	 				actualSelectedIndex = Integer.parseInt(currValue);
	 				//size is in GB or not
					if (actualSelectedIndex == GB_VOL_SIZE_INDEX) {
						spBean.setDiskSizeGB(true);
					}else{
						spBean.setDiskSizeGB(false);
					}
					spBean.setDiskPathType((byte) 2);
					
 				}else {
 					diskPathTE = (WTextEntry)_wizard.findComponentById("sp.id.tf.volname.raw.os.disk");
 					if (diskPathTE != null && diskPathTE.isEnabled()) {
	 					diskPath = ValidateTE("sp.id.tf.volname.raw.os.disk", 5 , request);
						if (diskPath == null) {
							if (Trace.isEntryExitActive(Trace.PS)) {
									Trace.trExit(Trace.PS, this, 
									method);
							}
							return false;
						}
						if (diskPath.indexOf(' ') >= 0) {
							spBean.setDiskPath("\"" + diskPath + "\"");
						}else {
 						spBean.setDiskPath(diskPath);
						}
						spBean.setDiskPathType((byte) 0);
 					}else {
	 					diskPath = ValidateTE("sp.id.tf.volname.exist.os.disk", 5 , request);
						if (diskPath == null) {
							if (Trace.isEntryExitActive(Trace.PS)) {
									Trace.trExit(Trace.PS, this, 
									method);
							}
							return false;
						}
						if (diskPath.indexOf(' ') >= 0) {
							spBean.setDiskPath("\"" + diskPath + "\"");
						}else {
							spBean.setDiskPath(diskPath);
						}
						spBean.setDiskPathType((byte) 1);
 					}
 				}

				WComboBox nextPoolCB = (WComboBox)_wizard.findComponentById("sp.id.cb.nextpool.os.disk");
				String nextPoolName = ValidateCB("sp.id.cb.nextpool.os.disk");
				if (nextPoolCB == null) {
					if (Trace.isEntryExitActive(Trace.PS)) {
							Trace.trExit(Trace.PS, this, 
							method,
							"nextPoolCB is null");
					}
					return false;
				}
				if ((nextPoolName != null) && NotDefaultOptionSelected(nextPoolCB)) {
					//then we have a valid next pool name to use
					spBean.setNextPoolName(nextPoolName);
				}else{
 					//no next storage pool set.
					spBean.setNextPoolName(null);
				}

				//disk pools always use the DISK device class
				spBean.setDeviceClassName("DISK");
				spBean.setPoolType(SPHelperBean.POOL_PRIM_RAN);
   
			} else if (stepID.equalsIgnoreCase("sp.id.ws.diskWIN")) {
				WButton next = (WButton)_wizard.getInputComponent("nextStep");
 				String nextname = next.getName();
 				if (request.getParameter(nextname) == null) {
					//next was not clicked, nothing to validate
					if (Trace.isEntryExitActive(Trace.PS)) {
						Trace.trExit(Trace.PS, this, method);
					}
					return true;
 				}//else they actually jumped and clicked next, so validate
 				
 				WTextEntry diskPathTE = null;
 				String diskPath;
 				
 				//win disks are a little goofy, we need to check the various disk TE components
 				//to see which one is enabled, then we need to know if its the volume name
 				//or the lm TF with it
 				
 				diskPathTE = (WTextEntry)_wizard.findComponentById("sp.id.tf.volname.new.win.disk");
 				if (diskPathTE != null && diskPathTE.isEnabled()) {
 					//use vol size
	 				diskPath = ValidateTE("sp.id.tf.volname.new.win.disk", 5, request);
					if (diskPath == null) {
						if (Trace.isEntryExitActive(Trace.PS)) {
							Trace.trExit(Trace.PS, this, 
							method,
							"diskPath is null");
						}
						return false;
					}
					
					//handle the case where there are spaces in the name, we need 
					//to save it off with QUOTES (\")
					if (diskPath.indexOf(' ') >= 0) {
						spBean.setDiskPath("\"" + diskPath + "\"");
					}else {
						spBean.setDiskPath(diskPath);
 					}
 					//save off size of created volume path.
					String volSize = ValidateTE("sp.id.tf.volsize.win.disk", 3, request);
					if (volSize == null) {
						if (Trace.isEntryExitActive(Trace.PS)) {
							Trace.trExit(Trace.PS, this, 
							method,
							"volSize is null");
						}
						return false;
					}

					spBean.setDiskSize(volSize);
					
					//measure combo box.
					WComboBox volSizeCB = (WComboBox)_wizard.findComponentById("sp.id.lm.cb.measure.win.disk");
					if (volSizeCB == null) {
						Trace.trFFDC(Trace.PS, this, method, 
						"NB: volume size CB with id : sp.id.lm.cb.measure.win.disk not found???");
						_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
						if (Trace.isEntryExitActive(Trace.PS)) {
							Trace.trExit(Trace.PS, this, method);
						}
						return false;
					}
					int actualSelectedIndex = 0;
					String currValue = (String)volSizeCB.getCurrentValue();
	 				if (currValue == null) {
	 					Trace.trFFDC(Trace.PS, this, method, 
 						"NB: Unexpected non-int but null curr value return vol size CB!");
 						_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
						if (Trace.isEntryExitActive(Trace.PS)) {
							Trace.trExit(Trace.PS, this, method);
						}
						return false;
	 				}
	 				
	 				actualSelectedIndex = Integer.parseInt(currValue);
	 				//size is in GB or not
					if (actualSelectedIndex == GB_VOL_SIZE_INDEX) {
						spBean.setDiskSizeGB(true);
					}else{
						spBean.setDiskSizeGB(false);
					}

					spBean.setDiskPathType((byte) 2);
 				}else {
	 				// Like the new-volume branch, the existing Windows path is stored with quotes
	 				// added when it contains spaces. This step has no
	 				// raw-path branch.
	 				diskPath = ValidateTE("sp.id.tf.volname.exist.win.disk", 5 , request);
					if (diskPath == null) {
						if (Trace.isEntryExitActive(Trace.PS)) {
								Trace.trExit(Trace.PS, this, 
								method,
								"diskPath is null");
						}
						return false;
					}
					
					if (diskPath.indexOf(' ') >= 0) {
						spBean.setDiskPath("\"" + diskPath + "\"");
					}else {
 						spBean.setDiskPath(diskPath);
					}

					spBean.setDiskPathType((byte) 1);
 				}
				
				WComboBox nextPoolCB = (WComboBox)_wizard.findComponentById("sp.id.cb.nextpool.win.disk");
				String nextPoolName = ValidateCB("sp.id.cb.nextpool.win.disk");
				if (nextPoolCB == null) {
					if (Trace.isEntryExitActive(Trace.PS)) {
							Trace.trExit(Trace.PS, this, 
							method,
							"nextPoolCB is null");
					}
					return false;
				}
				if ((nextPoolName != null) && NotDefaultOptionSelected(nextPoolCB)) {
					//then we have a valid next pool name to use
					spBean.setNextPoolName(nextPoolName);
				}else{
					//no next storage pool yaw set.
					spBean.setNextPoolName(null);
				}

				//disk pools always use the DISK device class
				spBean.setDeviceClassName("DISK");
				spBean.setPoolType(SPHelperBean.POOL_PRIM_RAN);
 			} else if (stepID.equalsIgnoreCase("sp.id.ws.diskMVS")) {
				WButton next = (WButton)_wizard.getInputComponent("nextStep");
 				String nextname = next.getName();
 				if (request.getParameter(nextname) == null) {
					//next was not clicked, nothing to validate
					if (Trace.isEntryExitActive(Trace.PS)) {
						Trace.trExit(Trace.PS, this, 
							method);
					}
					return true;
				}//else they actually jumped and clicked next, so validate
 				
 				WTextEntry volNameTE = (WTextEntry)_wizard.findComponentById("sp.id.tf.volname.exist.mvs.disk");
 				// The MVS volume name is stored as entered, with no quoting, and always as path
 				// type 1.
 				String volName = ValidateTE("sp.id.tf.volname.exist.mvs.disk", 7 , request);
				if (volName == null) {
					if (Trace.isEntryExitActive(Trace.PS)) {
							Trace.trExit(Trace.PS, this, 
							method,
							"volName is null");
					}
					return false;
				}

				//MVS only has one disk type file. 
				spBean.setDiskPath(volName);
				spBean.setDiskPathType((byte) 1);
				
				
				WComboBox nextPoolCB = (WComboBox)_wizard.findComponentById("sp.id.cb.nextpool.mvs.disk");
				String nextPoolName = ValidateCB("sp.id.cb.nextpool.mvs.disk");
				if (nextPoolCB == null) {
					if (Trace.isEntryExitActive(Trace.PS)) {
							Trace.trExit(Trace.PS, this, 
							method,
							"nextPoolCB is null");
					}
					return false;
				}
				if ((nextPoolName != null) && NotDefaultOptionSelected(nextPoolCB)) {
					//then we have a valid next pool name to use
					spBean.setNextPoolName(nextPoolName);
				}else{
					//no next storage pool yaw set.
					spBean.setNextPoolName(null);
				}

				//for MVS pool devtype is always going to be Disk.
				spBean.setDeviceClassName("DISK");
				spBean.setPoolType(SPHelperBean.POOL_PRIM_RAN);

			} else if (stepID.equalsIgnoreCase("sp.ws.summary")) {
				Trace.trExit(Trace.PS, this,
				method, 
				"AT SUMMARY..");
			}else{
				Trace.trPrintf(Trace.PS, this,
				"validate", "Invalid step encountered, stepID = " + stepID);
 			} 
			Trace.trPrintf(Trace.PS, this,
			"validate", "After validation spBean= " + spBean);
			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trExit(Trace.PS, this,
						method,
						"passed through all steps.");
			}
			return true;
		}else{
			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trFFDC(Trace.PS, this,
						method,
						"Could not identify the deviceconfiguration wizard");
			}
		}
		return false;
	}//validate
}//class
