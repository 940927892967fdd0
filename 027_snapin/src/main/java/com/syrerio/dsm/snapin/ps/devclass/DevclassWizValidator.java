/*
 * Checks the fields of each step of a device-class wizard before the portlet moves on. The entry
 * point, validate, reads the chosen platform and the server connection from the portlet session
 * and finds the wizard and its current step. It then picks checks by step ID and device type and
 * hands them to the combo-box and text-entry helpers. The helpers read the message box, locale and
 * current step that validate stores in fields, so they only work after validate has set them.
 * ValidateTE also keeps each field's original status in the session between rounds.
 */
package com.syrerio.dsm.snapin.ps.devclass;

import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.io.Serializable;
import java.util.Locale;
import java.util.StringTokenizer;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Holds per-call state in fields instead of passing it around. A single instance therefore carries
 * the message box, API, wizard and step from one validate call into the helper calls that follow
 * it.
 */
public class DevclassWizValidator implements Serializable, IValidator, RC, DsmConstants {

	static final long serialVersionUID = 491055656021L;

	/**
	 * Set by validate and not cleared at the start of a call. A value found in an earlier call
	 * stays in place if the current lookup yields nothing.
	 */
	protected DsmAdminAPI _dsm = null;
	protected DsmMsgBox _currMsgBox = null;
	protected WWizard _wizard = null;
	protected WWizardStep _currStep = null;
	protected Locale _locale = null;
 
	/**
	 * Type codes for ValidateTE. NUMBER must parse as an int. DEVCLASS also must not already exist
	 * on the server. OTHER only gets the whitespace and character checks. TEXT_WHITE_SPACE_OK
	 * skips those checks. TEXT_OBJECT_CHARS_WITH_COMMAS checks each comma-separated part on its
	 * own.
	 */
	public final static int NUMBER    					   			= 0;
	public final static int DEVCLASS   								= 1;
	public final static int OTHER				   					= 2;
	public final static int TEXT_WHITE_SPACE_OK    					= 3;
	public final static int TEXT_OBJECT_CHARS_WITH_COMMAS     		= 4;

	/**
	 * Validates the fields of the current step of the device class wizard.
	 */
	public boolean validate(TriggerContext tc, WComponent comp, Object object) {
		String method = "validate";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS,this,method);
		
		PortletRequest request = (PortletRequest)tc.getRequest();
		PortletSession session = (PortletSession) request.getSession ();
		// The session must already hold this Integer, because it is unboxed before any other input
		// is checked. The value 7 later selects the MVS branch.
		int platform = ( (Integer) session.getAttribute("DEVCWIZ_CHOSEN_PLATFORM")).intValue();
					
		// Kept so that the helpers look up their messages in the caller's locale.
		_locale = tc.getLocale(); 	

		// The object argument is only tested for null here and is not read anywhere else.
		if (comp == null || object == null) {
			if (Trace.isEntryExitActive(Trace.PS))
				Trace.trExit(Trace.PS,this,method,"Input WComponent or Object is null.");
			return false;
		}
			
		//save information so we can get it later
		if ( comp != null) {
			// A message box is only looked up when the component is a container. Otherwise
			// _currMsgBox keeps whatever an earlier call left in it.
			if (comp instanceof WContainer) {
				_currMsgBox = DsmMsgBox.getInstance((WContainer)comp, tc);
				if(_currMsgBox == null) {
					Trace.trPrintf(Trace.PS,this,method,"Could not find message box in container : " + comp.getID());
				}
			}
		}

		// The token stored in the session is resolved by the connection manager into the admin API
		// used for server checks.
		String connToken = (String)session.getAttribute("DsmConnectionToken");	
		if (connToken != null) {
			DsmConnection conn = DsmConnectionManager.getConnection(connToken);
			if (conn != null)
				_dsm = conn.getDsmAdminApi();
		}

		// Without an admin API connection no step can be validated, so the call fails before the
		// wizard is even located.
		if (_dsm == null) {
			// must have a valid TSM connection
			_currMsgBox.displayMessage("MSG_NO_TSM_CONNECTION", null, 1);	
			Trace.trFFDC(Trace.PS,this,method,"no valid TSM session.");
			return false;
		}
			
		// get the wizard and its current step
		_wizard = LocateWizard( tc, comp);
		// _currStep is the step being left, and every helper looks its fields up in it.
		if (_wizard != null) {
			_currStep = _wizard.getCurrentStep();
			Trace.trPrintf(Trace.PS,this,method,"wizard id = " + _wizard.getID());
		} else {
			_currMsgBox.displayMessage("MSG_INTERNAL_VALIDATION_ERROR", null, 1);	
			Trace.trFFDC(Trace.PS,this,method,"Could not identify the device configuration wizard");	
			return false; // this really should not happen
		}        
			
		// The step ID decides which fields are checked. An ID that matches neither branch falls
		// through to the final true.
		String stepID = _currStep.getID();
		Trace.trPrintf(Trace.PS,this,method,"wizard StepID = " + stepID);
			
		int rc = 0;
		
    	/***************************************************************************************
		 * VALIDATE SELECT DEVTYPE STEP
		 ***************************************************************************************/
		if (stepID.equals ("DEVCWIZ_SELECT_DEVICETYPE_STEP_ID")) {
			// The first step only needs a device type other than the combo's first entry.
			return ValidateCB ("DEVCWIZ_SELECT_DEVICETYPE_CB_ID");			
		}
		/***************************************************************************************
		 * VALIDATE GENERAL INFO STEP
		 ***************************************************************************************/
		if (stepID.equals("DEVCWIZ_GENERALINFO_STEP_ID")) {
			
			// need to get non-localised version of the devtype combo box
			WComboBox devTypeVisible = (WComboBox) _wizard.findComponentById("DEVCWIZ_SELECT_DEVICETYPE_CB_ID");
			// The hidden combo holds the untranslated device type keywords in the same order as
			// the visible one. Copying the selected index turns the localized choice into a
			// keyword such as "FILE" or "SERVER" for the comparisons below.
			WComboBox devTypes = (WComboBox) _wizard.findComponentById("DEVCWIZ_HIDDEN_SELECT_DEVICETYPE_CB_ID");
			devTypes.setSelectedIndex(devTypeVisible.getSelectedIndex());
			
			String deviceType = (String) devTypes.getSelectedObject();
			Trace.trPrintf(Trace.PS,this,method,"The selected deviceType is " + deviceType);
			
			/********************************************************
			 *   Validate device class name	 
			 ********************************************************/
			if ( !ValidateTE("DEVCWIZ_DEVICECLASSNAME_TE_ID", DEVCLASS, request) ) {
				// Checked as DEVCLASS, so a well-formed name is also sent to the server as "Q
				// DEVCLASS name" and is rejected if it already exists.
				return false;
			}
				
			/********************************************************
			 *     Server device type
			 ********************************************************/
			if (deviceType.equals("SERVER")) {  
				// must specify servers
				return (ValidateCB("DEVCWIZ_SERVERS_CB_ID"));
			}
					
							
			/*********************************************************
			 *    NON-MVS DEVICES 
			 *********************************************************/
			if (platform != 7) {
				
				// Non-MVS branches. FILE needs a path, where spaces are allowed, and numeric mount
				// limit and size fields. CENTERA checks each comma-separated address and the PEA
				// field. NAS needs a library and the estimated-capacity field. Any other type
				// needs a tape library.
				if (deviceType.equals("FILE")) {   
					// FILE only

					/********************************************************
					 *    File path validation 
					 ********************************************************/
					if ( !ValidateTE("DEVCWIZ_FILEPATH_TE_ID", TEXT_WHITE_SPACE_OK, request) ) {
						return false;
					}
					
					/********************************************************
					 * Mount limit validation 
					 ********************************************************/
					if (!ValidateTE("DEVCWIZ_OPENFILEMOUNTLIMIT_TE_ID", NUMBER, request) ) {
						return false;
					}
					
					/********************************************************
					 * Maxcap validation
					 ********************************************************/
					if (!ValidateTE("DEVCWIZ_OPENMAXFILESIZE_TE_ID", NUMBER, request) ) {
						return false;
			         }
				// centera
				} else if (deviceType.equals("CENTERA")) { 
					
					/********************************************
	     				* IpAddr validation
					 ********************************************/
					if (!ValidateTE("DEVCWIZ_TCPIP_TE_ID", TEXT_OBJECT_CHARS_WITH_COMMAS, request) ) {
						return false;
					}

					/**************************************************
					 *   PEA
					 **************************************************/
					if ( ! ValidateTE("DEVCWIZ_PEA_TE_ID", TEXT_WHITE_SPACE_OK, request) ) 
						return false;
					
				// NAS station
				} else if (deviceType.equals("NAS")) { 

					/*********************************************************
					 * NAS library field:
					 *		Validate NAS library has been chosen	 
					 *********************************************************/
					if ( ! ValidateCB ("DEVCWIZ_NASLIBRARIES_CB_ID") ) 
						return false;
					
					/***************************************************************
	    					 * Estimated capacity
	    					 ***************************************************************/
	    				if (!ValidateTE("DEVCWIZ_ESTCAP_TE_ID", OTHER, request) ) {
	    					return false;
	    				}

				// other tape device
				} else {   
					/*********************************************************
					 * Tape library must be chosen
					 *********************************************************/
					if ( ! ValidateCB ("DEVCWIZ_TAPELIBRARIES_CB_ID") )  
						return false;
				}
				
				
			/***************************************************************************************
			 * MVS DEVICES
			 ***************************************************************************************/
			} else {
			    // MVS FILE devices check the volume serial first, because whether the unit field
			    // is required depends on it.
			    if (deviceType.equals("FILE")) {

					/*********************************************************
					 * Volume serial number
					 *********************************************************/
					if ( ! ValidateTE("DEVCWIZ_VOLSER_TE_ID", OTHER, request) ) {
						return false;
				}

					/*********************************************************
					 * Volume serial number given, device type unit required
					 *********************************************************/
					WTextEntry volserTE = ( WTextEntry ) _currStep.findComponentById ("DEVCWIZ_VOLSER_TE_ID");
					// The volume serial is read again here because ValidateTE only returns pass or
					// fail, not the value it read.
					String volserValue = WidgetFinder.convertInputToString(volserTE);	
					// Setting the unit's status to 1 after the check makes the repeated unit check
					// further down treat an empty unit as required. A volume serial given with no
					// unit therefore fails at that later check.
					if (volserValue != null) {
						if ( ! ValidateTE("DEVCWIZ_MVSFILEUNIT_TE_ID", OTHER, request) ) {
							return false;
						} else {
							WTextEntry unitTE = ( WTextEntry ) _currStep.findComponentById ("DEVCWIZ_MVSFILEUNIT_TE_ID");
							unitTE.setStatus(1);
						}  
					// volume serial null, device type unit should also be null
					} else {
						// Status 0 means the later unit check lets an empty unit pass, since only
						// status 1 triggers the required test.
						WTextEntry unitTE = ( WTextEntry ) _currStep.findComponentById ("DEVCWIZ_MVSFILEUNIT_TE_ID");
						if (unitTE != null)
							unitTE.setStatus(0);
					}

					/********************************************************
					 *   File prefix
					 ********************************************************/
					 if ( ! ValidateTE("DEVCWIZ_MVSFILEPREFIX_TE_ID", OTHER, request) )  
						return false;

					/********************************************************
					 *   Max cap
					 ********************************************************/
					 if ( ! ValidateTE("DEVCWIZ_MVSMAXFILESIZE_TE_ID", NUMBER, request) )  
						return false;

					/********************************************************
					 *   Max mount points
					 ********************************************************/
					 if ( ! ValidateTE("DEVCWIZ_MVSFILEMOUNTLIMIT_TE_ID", NUMBER, request) )  
						 return false;

					/********************************************************
					 *   Device type
					 ********************************************************/
					if ( ! ValidateTE("DEVCWIZ_MVSFILEUNIT_TE_ID", OTHER, request) )  
						return false;
				// regular tape
				} else {
					/***********************************************************
					 *   Tape prefix validate
					 ***********************************************************/
					if ( ! ValidateTE("DEVCWIZ_MVSTAPEPREFIX_TE_ID", OTHER, request) )  
						return false;
					
					/********************************************************
					 *   Validate no blanks in Unitname	 
					 ********************************************************/
					if ( ! ValidateTE("DEVCWIZ_MVSTAPEUNIT_TE_ID", OTHER, request) )  
						return false;
				} // mvs tape device

			} // mvs device
		} // device type combobox
			
		// Reached when all checks for the step passed, or when the step ID matched no branch.
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS,this,method,"passed through all steps.");
				
		return true;
	}

	/**
	 * Validate the text fields
	 */
	public boolean ValidateTE(String textEntryID, int type, PortletRequest request) {
		// Looks up the text entry, works out its original status, and then applies in order: the
		// required test, the whitespace and character tests, then either a server lookup or
		// integer parsing. Each failure sets error text and status 2 and shows the generic
		// validation message. A success clears the error and restores the original status.
		String method = "ValidateTE";
		boolean valid = false;
		String nameVal = null;
		PortletSession session = (PortletSession) request.getSession ();
		WTextEntry nameTE = null;
		
		/********************************************************
		 *    Look up the text entry and read its value
		 ********************************************************/
		try {
			// Any Throwable from the lookup or the conversion is reported as an internal error. An
			// example is a ClassCastException when the ID belongs to something other than a
			// WTextEntry.
			nameTE = (WTextEntry)_currStep.findComponentById(textEntryID);
			nameVal = WidgetFinder.convertInputToString(nameTE);
		}
		catch (Throwable t) {
			_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);	
			Trace.trFFDC(Trace.PS,this,method,"Missing WTextEntry " + textEntryID);	
			Trace.trFFDC(Trace.PS,this,method,t);
			return false;
		}
		
		// get attributes etc
		Integer origStatus = new Integer(nameTE.getStatus());
		// Check if the user has been here before, and if so, get the field's original status from the session
		// so it can be restored
		if (origStatus.intValue() != 2) {
			// Status 2 is what a failed round leaves behind, so it is not saved over the original.
			// For example, a required field with status 1 that is left empty saves 1 and is set to
			// 2. On the next attempt 1 is read back from the session, so the field stays required.
			session.setAttribute(textEntryID + "_STATUS", origStatus);
		} else {
			// Get the original status of the field from the session
			origStatus = (Integer) session.getAttribute(textEntryID + "_STATUS");
		}
	
		Trace.trPrintf(Trace.PS,this,method,"Validating "+textEntryID+": value="+nameVal);

		//Required, check for null
		if ( (nameVal == null) && (origStatus.intValue() == 1) ) {
			Trace.trPrintf(Trace.PS,this,method,"Required field not provided: "+textEntryID);	    		
			String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_IS_REQUIRED", _locale);
			nameTE.setStatusText(msg, 2);
			nameTE.setStatus(2);
			_currMsgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
			return false;
		}
		// If value is present, validate value
		else if (nameVal != null) {
			
			// Check each comma separated object for white space and invalid characters
			if (type == TEXT_OBJECT_CHARS_WITH_COMMAS) {				
				// Tokenize each comma separated object for comparison to object name criteria.
				// If > 1 occurances of a ","
				// exist where no object exists, that token is ignored, so no validation error
				StringTokenizer commaObjSeparator = new StringTokenizer(nameVal,",");
				String msg = null;
				String subname = null;
				while (commaObjSeparator.hasMoreTokens()) {
				subname = commaObjSeparator.nextToken();
				
					if (subname != null && subname.indexOf(' ') >= 0) {
						Trace.trPrintf(Trace.PS,this,method,
								"whitespace in: " + textEntryID + ": " + subname);	    		
						msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", 
								"MSG_PARM_HAS_WHITESPACE",
								_locale);
					}
					else if (subname != null && DsmServerUtils.objectNameCharsOnly(subname) >= 0) {
						// objectNameCharsOnly returning a value of 0 or more is treated here as
						// finding a disallowed character.
						Trace.trPrintf(Trace.PS,this,method,
								"invalid char:" + DsmServerUtils.objectNameCharsOnly(subname) + 
								"::: " + 
								textEntryID + ": " + subname);	    		
						msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", 
								"MSG_PARM_HAS_INVALID_CHARSET",
								_locale);
					}
					if (msg != null) {
						nameTE.setStatusText(msg, 2);
						nameTE.setStatus(2);
						_currMsgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null );
						return false;
					}				
				}
			}
			else if (type != TEXT_WHITE_SPACE_OK && (nameVal.indexOf(' ') >= 0 || 
					DsmServerUtils.objectNameCharsOnly(nameVal) >= 0)) {
				// When a value has both a space and a bad character, the whitespace message wins
				// because it is tested first.
				String msg = null;
				if ( nameVal.indexOf(' ') >= 0) {
					Trace.trPrintf(Trace.PS,this,method,"Field contains whitespace: "+textEntryID+": "+nameVal);	    		
					msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", 
												"MSG_PARM_HAS_WHITESPACE",
												_locale);
				}
				else if ( DsmServerUtils.objectNameCharsOnly(nameVal) >= 0) {
					Trace.trPrintf(Trace.PS,this,method,"Field contains invalid char: "+textEntryID+": "+nameVal);	    		
					msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", 
												"MSG_PARM_HAS_INVALID_CHARSET",
												_locale);
				}
				nameTE.setStatusText(msg, 2);
				nameTE.setStatus(2);
				_currMsgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null );
				return false;
			}

			// Is there further validation required?
			boolean secondValidation = true;
			// If so, is it uncommon?
			boolean numericValidation = false;
			String cmdString = null;
			// Only DEVCLASS gets a server query and only NUMBER gets integer parsing. OTHER,
			// TEXT_WHITE_SPACE_OK and the comma type get no follow-up check.
			switch (type) {
				case NUMBER:
					secondValidation = false;
					numericValidation=true;
					break;
				case DEVCLASS:
			    	cmdString = "Q DEVCLASS " + nameVal;
					break;
				case OTHER:			// no third validation to do
				default:
					secondValidation = false;
					break;
			}

			if (secondValidation) {
				DsmResultBean resultBean = null;
				
				// Create DsmCommand object to send command to server.
				DsmCommand command = new DsmCommand();
				// An error code of 0 means the query found the device class, so the name is taken.
				// Any non-zero code lets the name through.
				resultBean = command.execute(cmdString, "RETURN", request, null );
				boolean textOK = true;
				String msg = null;
				
				if (resultBean.getErrorCode() == 0) {
					// The data already exists, notify user
					textOK = false;
					Trace.trPrintf(Trace.PS,this,method,"Entity alread exists: "+textEntryID+": "+nameVal);
					msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_OBJECT_ALREADY_EXIST", _locale);
					nameTE.setStatusText(msg, 2);
					nameTE.setStatus(2);
					_currMsgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null );
					return false;
				}				
			}
			if (numericValidation)
			{
					try {
						int value = Integer.parseInt(nameVal);
						// The == test compares references. It matches because validate passes the
						// same string literals, and Java interns literals. For the two mount-limit
						// fields, "0" and "300" fail while "256" passes. Other NUMBER fields only
						// need to parse, so "-5" is accepted.
						if ((textEntryID == "DEVCWIZ_MVSFILEMOUNTLIMIT_TE_ID" || 
								textEntryID == "DEVCWIZ_OPENFILEMOUNTLIMIT_TE_ID") && (value < 1 || value > 256) ) {
							String msg = RsBundles.getString(
									"com.syrerio.dsm.snapin.nls.Messages", 
									"MSG_PARM_IS_OUT_OF_BOUNDS", 
									_locale);
							nameTE.setStatusText(msg, 2);
							nameTE.setStatus(2);
							_currMsgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null );				
							return false; 
						}
					}
					catch (NumberFormatException nfe) {		// didn't convert to integer - whoops, not entered a number
						Trace.trPrintf(Trace.PS,this,method,"Field must be numeric: "+textEntryID+": "+nameVal);		
						// Integer.parseInt rejects inputs such as "12.5", " 12" and values beyond
						// the int range.
						String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_INVALID_VALUE", _locale);
						nameTE.setStatusText(msg, 2);
						nameTE.setStatus(2);
						_currMsgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null );
						return false;
					}
				}
			
		}
		
		// Reset the status of the TextEntry and restore the status from the session attribute
		nameTE.setStatusText("", 2); 
		// Clears the error marking and then puts back the saved original status. Removing the
		// session key makes the next round record the status afresh.
		nameTE.setStatus (2, false);
		if (origStatus != null) {
			nameTE.setStatus(origStatus.intValue());
		}
		// remove the session attribute for this text entry
		session.removeAttribute(textEntryID + "_STATUS");
		

		return true;
	}

	/**
	 * Validate combo box selection is present
	 */
	public boolean ValidateCB(String comboboxID) {
		// Selected index 0 or less fails, so neither the first entry nor no selection counts as a
		// choice. Unlike ValidateTE, no original status is saved or restored.
		String method = "ValidateCB";
		boolean valid = false;

		try {
			WComboBox nameCB = (WComboBox)_currStep.findComponentById(comboboxID);
			
			//Required, check that an entry other than the first is selected
			if ( nameCB.getSelectedIndex() <=0 )  {
				String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_INVALID_VALUE", _locale);				
				nameCB.setStatusText(msg, 2);
				nameCB.setStatus(2);
				_currMsgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
			}
			else {
				valid = true;
				nameCB.setStatusText("", 2);
				nameCB.setStatus (2, false);
			}
		}
		catch (Throwable t) {
			// A missing component or one that is not a WComboBox ends up here, and valid stays
			// false.
			_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null );	
			Trace.trFFDC(Trace.PS,this,method,"Missing WComboBox: " + comboboxID);	
			Trace.trFFDC(Trace.PS,this,method,t);
		}
		
		return valid;
	}
	
    
    /**
     * Returns the component itself when it is the wizard. Otherwise it reads the wizard from the
     * page's "DEVCWIZ_MAIN_WIZARD_ID" attribute. It returns null when the page lookup throws or
     * the attribute is absent, which validate reports as an internal error.
     */
    private WWizard LocateWizard(TriggerContext tc, WComponent comp) {
        String method = "LocateWizard";
        WJspPage jsppage =null;
        WWizard wizerd =null;

        if (comp instanceof WWizard) {
               if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method,"comp is the wizerd");
            wizerd =(WWizard) comp;
    	} else {
    	       try
    	    	 {
    	    	    jsppage = (WJspPage)tc.getPage(comp.getPageName());
    	     }
    	     catch (Exception pe)
    	     {
                    /*
                   * we have an error if we can't find the page.  the rest of this
                   * plugin is useless
                   */
                  if (Trace.isTraceActive(Trace.PS)) {
                   // The page lookup failure is only traced when tracing is active, and the method
                   // then returns null.
                   Trace.trFFDC(Trace.PS, this, method, "ERROR: find JSP failed");
                   Trace.trFFDC(Trace.PS, this, method, pe);
                  }
                  jsppage = null;
             }

                  if (jsppage !=null) {
            	 wizerd = (WWizard) jsppage.getAttribute("DEVCWIZ_MAIN_WIZARD_ID");   
            	 if (wizerd != null)
            		 Trace.trPrintf(Trace.PS, this, method, "Wizard id: "+wizerd.getID());
            	 else Trace.trPrintf(Trace.PS, this, method, "wizard == null");       
            }
        }

       return wizerd;
    }


}
