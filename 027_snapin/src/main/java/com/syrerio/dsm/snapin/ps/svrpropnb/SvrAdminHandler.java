package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.ArrayList;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Command event handler for all user input on the administrator definition properties notebook portlet.
 */
public class SvrAdminHandler extends SvrBaseHandler
		implements IValidator, DsmConstants, SvrPropNbConstants {
	// -----------------------------------------------------------------------------------
	// Class data 
	// -----------------------------------------------------------------------------------

	private static final String[] _dependsSystemPriv = { // Dependents list for SystemPrivChkBox
			"SvrPropNB_storagePrivChkBox", "SvrPropNB_policyPrivChkBox", "SvrPropNB_operatorPrivChkBox",
			"SvrPropNB_analystPrivChkBox", "SvrPropNB_storagePrivSBox", "SvrPropNB_policyPrivSBox" };

	/**
	 * The first list holds the four privilege checkboxes plus both selection boxes and is used
	 * only for disabling. This list holds just the checkboxes, and is used both for unchecking and
	 * for re-enabling. Unchecking the system privilege therefore leaves the storage and policy
	 * selection boxes disabled until their own checkbox is checked again.
	 */
	private static final String[] _dependsSystemPrivChkBox = { "SvrPropNB_storagePrivChkBox",
			// Dependents list for SystemPrivChkBox
			"SvrPropNB_policyPrivChkBox", "SvrPropNB_operatorPrivChkBox", "SvrPropNB_analystPrivChkBox" };

	private static final String ADMIN_CLASS = "ADMIN"; // Storage for admin ID class name

	// Constants for tsmadminapi operations
	private static final String REGISTER_OP = "REGISTER";

	private static final String UPDATE_OP = "UPDATE";

	private static final String GRANT_AUTH_OP = "AUTHORITY_GRANT";

	private static final String REVOKE_AUTH_OP = "AUTHORITY_REVOKE";

	private static final String RENAME_OP = "RENAME";

	// Constants for API parms
	private static final String NAME_PARM = "ADMIN_NAME";

	private static final String NEW_NAME_PARM = "NEW_ADMIN_NAME";

	private static final String PSWD_PARM = "PASSWORD";

	private static final String PSWDEXP_PARM = "PASSEXP";

	private static final String CONTACT_PARM = "CONTACT";

	private static final String FORCERESET_PARM = "FORCEPWRESET";

	private static final String CLASSES_PARM = "CLASSES";

	private static final String DOMAINS_PARM = "DOMAINS";

	private static final String STGPOOLS_PARM = "STGPOOLS";

	// -----------------------------------------------------------------------------------
	// Instance data 
	// -----------------------------------------------------------------------------------

	// Bean to hold all administrator bean data
	private SvrAdminJspBean _bean;

	// -----------------------------------------------------------------------------------
	// Methods
	// -----------------------------------------------------------------------------------

	/**
	 * Constructor.
	 */
	public SvrAdminHandler() {
	} // end of SvrAdminHandler

	public void commandPerformed(CommandEvent ce) {
		final String method = "commandPerformed";
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry( Trace.PS, this, method);
		
		String action = ce.getCommandName();
		// _tc and _comp are read by the handler methods below, so they must be set before
		// dispatching.
		_tc = ce.getTriggerContext();
		_comp = (WComponent) ce.getSource();

		PortletRequest request = (PortletRequest)_tc.getRequest();
		PortletSession session = request.getPortletSession();
		CommandPath path = ce.getCommandPath();
		String cmdPathName = path.getName();
    
		//Set the admin bean
		setAdminBean(session);

		//Set the locale
		setLocale(request.getLocale());

		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "action - " + action);
			Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
			Trace.trPrintf(Trace.PS, this, method, "cmdPathName - "
					+ cmdPathName);
		}

		
		// Button command names are checked before component types. Any other radio group event is
		// treated as the expiration choice.
		if (action.equals("cancelButton")) {
			CancelButton(session);
		} else if (action.equals("okButton")) {
			OkButton(request, session);
		} else if (_comp instanceof WRadioButtonGroup) {
			PswdExpire(session);
		} else if (_comp instanceof WCheckBox) {
			AuthCheckBox(session);
		} 
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit( Trace.PS, this, method);
	} // end of commandPerformed

	/**
	 * Validate the input data for this portlet
	 * 		1) If all is OK, load up the API (if not already) and build the commands
	 */
	public boolean validate(TriggerContext tc, WComponent comp, Object object) {
		final String method = "validate";
		boolean validated = false;
		 
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry( Trace.PS, this, method);
		
		_tc = tc;
		_comp = comp;

		PortletRequest request = (PortletRequest)tc.getRequest();
		// The okButton parameter is present only when OK was pressed. Any other submit skips
		// validation and passes.
		String ok = request.getParameter("okButton");

		//If (ok != null) the button was pressed - we need to execute the 'ok' command
		if (ok != null) {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "ok=" + ok);
			}

			PortletSession psession = (PortletSession) request.getSession();
 
			//Set the admin bean
			setAdminBean(psession);

			//Set the locale
			setLocale(request.getLocale());

			//Set the API connection
			validated = setDsmAdminApi(psession);
			
			// A failed API connection returns false at once. The message box is chosen per
			// operation type so errors show in the add or modify box.
			if (validated) {
				// Do the validation
				//If _bean.getOpType() is 1 - we are creating an administrator
				if (_bean.getOpType() == 1) {

					//First set the message boxID
					setMsgBoxID("SvrAdmin_addMsgBox");

					// Create an administrator
					validated = ValidateCreate(object, request, psession);

				//If _bean.getOpType() is 2 - we are modifying an administrator
				} else if (_bean.getOpType() == 2) {

					//First set the message boxID
					setMsgBoxID("SvrAdmin_modMsgBox");

					// Modify an administrator
					validated = ValidateModify(object, request, psession);
				}
			}
		} else
			validated = true;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "validated = " + validated);
		return validated;
	} //end of validate

	/**
	 * Get the current administrator bean from the session
	 */
	private void setAdminBean(PortletSession psession) {
		// The bean is read again on every call because it lives in the session, not in this
		// handler.
		_bean = (SvrAdminJspBean) psession.getAttribute("SvrAdminBean");
	} //end of setAdminBean

	/**
	 * Perform the cleanup and do an endJspSwitch
	 */
	private void CancelButton(PortletSession psession) {
		final String method = "CancelButton";
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry( Trace.PS, this, method);
		
		WButton btn = (WButton) _comp;
		WForm form = btn.findWForm(btn);

		//Set the admin bean
		setAdminBean(psession);

		//Do the cleanup
		DoCleanup(form, psession, true);
		// Cancel queues no commands and drops the session bean before leaving the notebook.
		DsmLaunch.endJspSwitch(psession);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	} //end of CancelButton

	/**
	 * Make the appropriate API calls to create the adminId
	 *  
	 * @param request The PortletRequest
	 * @param psession The PortletSession
	 */
	private void OkButton(PortletRequest request, PortletSession psession) {

		String cmd = null;
		final String method = "OkButton";
		boolean bOK = true;
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry( Trace.PS, this, method);

		WButton btn = (WButton) _comp;
		WForm form = btn.findWForm(btn);

		//Set the admin bean
		setAdminBean(psession);

		//Get the commands
		ArrayList cmdsArr = _bean.getCommands();

		//If _bean.getOpType() is 1 - we are creating an administrator
		if (_bean.getOpType() == 1) {
			//Set the message box
			setMsgBoxID("SvrAdmin_addMsgBox");

			//Create and grant authority
			bOK = CreateGrantAuth(_bean.getCurAdminName(), form, cmdsArr);

		//If _bean.getOpType() is 2 - we are modifying an administrator
		} else if (_bean.getOpType() == 2) {

			//Set message box
			setMsgBoxID("SvrAdmin_modMsgBox");

			//Modify the authorities of the current administrator
			bOK = ModifyAuthority(_bean.getCurAdminName(), form, cmdsArr);
		}

		//If the updates were OK issue the commands to the server
		if (bOK) {
			// Server commands run only when the authority steps succeeded. A failure shows the
			// server result and leaves the form and session bean in place for another try.
			bOK = performCmds ( cmdsArr, psession );
			
			if ( bOK == false ) {
				MessageInfo errMsg = getResult();
				issueMsg( errMsg );
			}
		}

		//Perform any cleanup and end the DSM JSP switch
		if (bOK) {
			// The notebook is left and the admin table reloaded only after every command
			// succeeded.
			DoCleanup(form, psession, false);
			DsmLaunch.endJspSwitch(psession);
			loadTable("SvrPropNB_qadminTM", request, psession);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	} // end of OkButton

	/** 
	 * Set the bean value for the password expiration and switch on/off
	 * contents of the textbox from which the password value
	 * is taken
	 */
	private void PswdExpire(PortletSession psession) {
		final String method = "PswdExpire";
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry( Trace.PS, this, method);
		
		WRadioButtonGroup rbg = (WRadioButtonGroup) _comp;
		int selectedRB = rbg.getSelectedIndex();
		WForm form = rbg.findWForm(rbg);
		WTextEntry te = (WTextEntry) form.findComponentById("SvrPropNB_pswdExpDaysEntry");

		//Set the bean value
		_bean.setCurPswdExpiration(selectedRB);

		if (te != null) {
			// Index 0 and index 1 disable the days entry. Only the days option (index 2 in the
			// validate methods) enables it.
			switch (selectedRB) {
				case 0:
				case 1:
					//Disable the textbox
					te.setEnabled(false);
					break;
				default:
					//Enable the textbox
					te.setEnabled(true);
			}
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	} //end of PswdExpire

	/**
	 * Apply checkbox changes to the form and the bean
	 */
	private void AuthCheckBox(PortletSession psession) {
		final String method = "AuthCheckBox";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry( Trace.PS, this, method);

		WCheckBox box = (WCheckBox) _comp;
		WForm form = box.findWForm(box);
		String boxID = box.getID();

		if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, this, method, "boxID - " + boxID);

		//If the system privilege checkbox was checked - disable any selection boxes
		if (boxID.equalsIgnoreCase("SvrPropNB_systemPrivChkBox")) {
			// Checking the system privilege unchecks and disables every other privilege, because a
			// system grant is sent alone (see CreateGrantAuth). Unchecking it re-enables only the
			// checkboxes.
			if (box.isChecked())
				setCheckedList(false, _dependsSystemPrivChkBox, form);
			if (box.isChecked())
				setEnabledList(false, _dependsSystemPriv, form);
			else
				setEnabledList(true, _dependsSystemPrivChkBox, form);
			//Set the bean value
			_bean.setCurSystem(box.isChecked());

			//Else if the storage privileges box was changed - enable/disable storage selection box
		} else if (boxID.equalsIgnoreCase("SvrPropNB_storagePrivChkBox")) {
			setEnabledComp(box.isChecked(), "SvrPropNB_storagePrivSBox", form);

			//Set the bean value
			_bean.setCurStorage(box.isChecked());

			//Else if the policy privileges box was changed - enable/disable policy domains selection box
		} else if (boxID.equalsIgnoreCase("SvrPropNB_policyPrivChkBox")) {
			setEnabledComp(box.isChecked(), "SvrPropNB_policyPrivSBox", form);

			//Set the bean value
			_bean.setCurPolicy(box.isChecked());

			//Else if the operator privileges box was checked
		} else if (boxID.equalsIgnoreCase("SvrPropNB_operatorPrivChkBox")) {

			//Set the bean value
			_bean.setCurOperator(box.isChecked());

			//Else if the analyst privileges box was checked 
		} else if (boxID.equalsIgnoreCase("SvrPropNB_analystPrivChkBox")) {

			//Set the bean value
			_bean.setCurAnalyst(box.isChecked());

			//Else if the locked box was checked 
		} else if (boxID.equalsIgnoreCase("SvrPropNB_adminLockedChkBox")) {

			//Set the bean value
			_bean.setCurLocked(box.isChecked());

			//Else if the force reset box was checked 
		} else if (boxID.equalsIgnoreCase("SvrPropNB_forceResetChkBox")) {

			//Set the bean value
			_bean.setCurForceReset(box.isChecked());
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	} // end of AuthCheckBox

	/**
	 * Validate input information into data beans
	 * 	a. Check for mandatory field and numeric input, put up msgbox if not OK
	 * 	b. User API parameter validation to get correct error msg put out
	 * 
	 * @param object The object being validated
	 * @param request The PortletRequest
	 * @param psession The PortletSession object
	 */
	private boolean ValidateCreate(Object object, PortletRequest request,
			PortletSession psession) {
		final String method = "ValidateCreate";
		Vector parms = new Vector();
		SvrParmsBean parmsBean = null;
		boolean validated = false;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry( Trace.PS, this, method);
		
		CommandPath path = _tc.getCommandPath();
		path.getName();

		WForm form = (WForm) _comp;
		/*
		 * First lets do the validation of the fields from the form.
		 * 
		 * Get the admin name (required)
		 */

		String name = WidgetFinder.getTextEntryValue(form, "SvrPropNB_adminNameEntry");
		// The name is flagged as required, so doDsmValidate reports an empty entry.
		parmsBean = new SvrParmsBean( "SvrPropNB_adminNameEntry", NAME_PARM, name, true);
		parms.add(parmsBean);

		/* 
		 * Get the password (required)
		 * An empty password is treated as not set
		 */
		String password = null;
		AWInputComponent input = 
				(AWInputComponent)form.getInputComponent("SvrPropNB_adminPasswordEntry");
		if ( input != null ) {
			if ( input.getCurrentValue() != null ) {
				String trimmedValue = input.getCurrentValue().toString().trim();
				if ( trimmedValue.length() > 0 )
					password = trimmedValue;
			}
		}
		// A blank password is passed as null and flagged as required, so it fails as a missing
		// field.
		parmsBean = new SvrParmsBean( "SvrPropNB_adminPasswordEntry", PSWD_PARM, password, true);
		parms.add(parmsBean);
		
		String value = WidgetFinder.getTextEntryValue(form, 
				"SvrPropNB_adminContactEntry");
		if (value != null) {
			parmsBean = new SvrParmsBean( "SvrPropNB_adminContactEntry", CONTACT_PARM, value);
			parms.add(parmsBean);
		}

		// Expiration choice 0 sends no PASSEXP, choice 1 sends 0 and choice 2 sends the typed
		// days.
		if (_bean.getCurPswdExpiration() != 0) {
			if (_bean.getCurPswdExpiration() == 1)
				value = "0"; //Set PASSEXP to 0 for server password expiration
			else if (_bean.getCurPswdExpiration() == 2) {
				value = WidgetFinder.getTextEntryValue(form,
						"SvrPropNB_pswdExpDaysEntry");
				// A null days entry with the days option selected is sent as a non-numeric value.
				// The API validation then flags the days entry instead of registering without an
				// expiration.
				if (value == null)
					value = "xxxx"; //Set PASSEXP to xxxx for invalid value
			}

			parmsBean = new SvrParmsBean("SvrPropNB_pswdExpDaysEntry", PSWDEXP_PARM, value);
			parms.add(parmsBean);
		}

		/*
		* Put the verifier on the list to validate
		*/
		value = null;
		input = (AWInputComponent)form.getInputComponent("SvrPropNB_adminVerifierEntry");
		if ( input != null ) {
			if ( input.getCurrentValue() != null ) {
				String trimmedValue = input.getCurrentValue().toString().trim();
				if ( trimmedValue.length() > 0 )
					value = trimmedValue;
			}
		}
		// The verifier bean has no API parameter name, so it is only checked as a required field.
		// It must stay the last bean assigned before validatePassword, because parmsBean is passed
		// on to that call.
		parmsBean = new SvrParmsBean( "SvrPropNB_adminVerifierEntry", null, value, true);
		parms.add(parmsBean);

		//Call doDsmValidate to validate the data
		validated = doDsmValidate(ADMIN_CLASS, REGISTER_OP, parms, form);

		/*
		 * Validate the password
		 */
		if (validated)
			validated = validatePassword(password, "SvrPropNB_adminPasswordEntry", parmsBean, form, _bean.getMinPswdLen());
		
		if (validated) {
			ArrayList cmdsArr = new ArrayList();

			//If the forceReset value is set then add the forceReset parm
			if (_bean.getCurForceReset()) {
				// FORCEPWRESET is added after doDsmValidate, so it is not part of the API
				// validation for REGISTER.
				parmsBean = new SvrParmsBean("SvrPropNB_forceResetChkBox", FORCERESET_PARM,
						"YES");
				parms.add(parmsBean);
			}

			// REGISTER goes first so that LOCK and the grant commands later in OkButton act on an
			// existing admin.
			cmdsArr.add(super.createCommand(ADMIN_CLASS, REGISTER_OP, parms));

			//If the locked value is set then add a lock command
			if (_bean.getCurLocked())
				cmdsArr.add("LOCK ADMIN " + name);

			//Save the name of the current admin
			_bean.setCurAdminName(name);

			//Save the commands in the portlet
			_bean.setCommands(cmdsArr);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "validated = " + validated);
		return validated;
	} // end of ValidateCreate

	/**
	 * Validate input information into data beans
	 * 	a. Check for mandatory field and numeric input, put up msgbox if not OK
	 * 	b. User API parameter validation to get correct error msg put out
	 * 
	 * @param object The object being validated
	 * @param request The PortletRequest
	 * @param psession The PortletSession object
	 */
	private boolean ValidateModify(Object object, PortletRequest request,
			PortletSession psession) {
		final String method = "ValidateModify";
		Vector parms = new Vector();
		SvrParmsBean parmsBean = null;
		String value, name, password = null, oldName = null;
		boolean renameReqd = false, updateReqd = false, resetExpReqd = false, validated = true;
		AWInputComponent input;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry( Trace.PS, this, method);
		
		CommandPath path = _tc.getCommandPath();
		path.getName();

		WForm form = (WForm) _comp;
		ArrayList cmdsArr = new ArrayList();

		/*
		* First lets do the validation of the fields from the form.
		*/
		name = WidgetFinder.getTextEntryValue(form, "SvrPropNB_adminNameEntry");

		// If the admin name is null give an error message.
		if (name == null) {
			requiredError(form, "SvrPropNB_adminNameEntry");
			validated = false;
		} 

		// If the admin name was changed, then we have to do a rename command 
		else if (!name.equalsIgnoreCase(_bean.getAdminName())) {
			// The comparison ignores case, so changing only the case of the name does not trigger
			// a rename.
			renameReqd = true;
			oldName = _bean.getAdminName();
			validated = true;

		// The admin name is the same
		} else {
			oldName = name;
			validated = true;
		}

		if (validated) {
			// UPDATE is always issued against the stored name, because any RENAME is queued after
			// it in cmdsArr.
			parmsBean = new SvrParmsBean( "SvrPropNB_adminNameEntry", NAME_PARM, oldName);
			parms.add(parmsBean);

			/*
			* Put the password on the list to validate
			* An empty password is treated as not set, so no password update is done
			*/
			password = null;
			input = (AWInputComponent)form.getInputComponent("SvrPropNB_adminPasswordEntry");
			if ( input != null ) {
				if ( input.getCurrentValue() != null ) {
					String trimmedValue = input.getCurrentValue().toString().trim();
					if ( trimmedValue.length() > 0 )
						password = trimmedValue;
				}
			}
			
			// A blank or whitespace-only password leaves the password unchanged. No PASSWORD
			// parameter is sent and no verifier check is done.
			if (password != null) {
				parmsBean = new SvrParmsBean( "SvrPropNB_adminPasswordEntry", PSWD_PARM, password);
				parms.add(parmsBean);
				updateReqd = true;
			} 
			
            value = WidgetFinder.getTextEntryValue(form, "SvrPropNB_adminContactEntry");
            
            if (value != null) {
                if (!value.equals(_bean.getContactInfo())) {
                    parmsBean = new SvrParmsBean( "SvrPropNB_adminContactEntry", CONTACT_PARM, value);
                    parms.add(parmsBean);
                    updateReqd = true;
                }
            } else {
            	// This case covers the user removing all characters from [adminContactEntry]
                value = _bean.getContactInfo();
                if (value != null && value.length() > 0) {
                    // An emptied contact entry over a non-empty stored contact is sent as a quoted
                    // empty string so the server clears it. An entry that was already empty sends
                    // nothing.
                    parmsBean = new SvrParmsBean( "SvrPropNB_adminContactEntry", CONTACT_PARM, "\"\"");
                    parms.add(parmsBean);
                    updateReqd = true;
                }
            }

            /*
			* Get the password expiration
			* 	If it changed, either reset it or send off the PASSEXP value 
			*/
			value = WidgetFinder.getTextEntryValue(form, "SvrPropNB_pswdExpDaysEntry");

			// A change is either a different radio choice or a different days text. An empty days
			// entry with the same choice counts as unchanged.
			if (_bean.getCurPswdExpiration() != _bean.getPswdExpiration()
					|| (value != null && !value.equals(_bean.getPswdExpDays()))
					) {
				// Choice 0 is done with a separate RESET PASSEXP command, so it does not by itself
				// require an UPDATE.
				if (_bean.getCurPswdExpiration() == 0)
					resetExpReqd = true; //Reset the password expiration
				else {
					if (_bean.getCurPswdExpiration() == 1)
						value = "0"; //Set PASSEXP to 0 for server expiration
					parmsBean = new SvrParmsBean( "SvrPropNB_pswdExpDaysEntry", PSWDEXP_PARM, value);
					parms.add(parmsBean);
					updateReqd = true;
				}
			}

			//If the force reset is set then add the FORCE parm and set the updateReqd flag
			if (_bean.getCurForceReset()) {
				parmsBean = new SvrParmsBean( "SvrPropNB_forceResetChkBox", FORCERESET_PARM, "YES");
				parms.add(parmsBean);
				updateReqd = true;
			}

			/*
			* Put the verifier on the list to validate
			*/
			if (password != null) {
				// The verifier is checked only when a new password was typed. It is added after
				// the force reset bean so that parmsBean still refers to it when validatePassword
				// runs.
				value = null;
				input = (AWInputComponent)form.getInputComponent("SvrPropNB_adminVerifierEntry");
				if ( input != null ) {
					if ( input.getCurrentValue() != null ) {
						String trimmedValue = input.getCurrentValue().toString().trim();
						if ( trimmedValue.length() > 0 )
							value = trimmedValue;
					}
				}
				parmsBean = new SvrParmsBean( "SvrPropNB_adminVerifierEntry", null, value, true);
				parms.add(parmsBean);
			}

			//If an update is required then update the parms vector
			if (updateReqd) {
				// The UPDATE parameters are validated and the command is built only when at least
				// one field actually changed.
				validated = doDsmValidate(ADMIN_CLASS, UPDATE_OP, parms, form);

				/*
				 * Validate the password
				 */
				if (validated && password != null)
					validated = validatePassword(password,
							"SvrPropNB_adminPasswordEntry", parmsBean, form, _bean.getMinPswdLen());

				//Create the update command
				if (validated)
					cmdsArr.add(super.createCommand(ADMIN_CLASS, UPDATE_OP, parms));
			}

			//If a new name was given then we must do rename
			if (validated && renameReqd) {
				//First lets clear the parms vector
				parms.removeAllElements();
				// The rename is validated on its own parameter set, so the update parameters are
				// discarded first.
				parmsBean = new SvrParmsBean( "SvrPropNB_adminNameEntry", NAME_PARM, oldName);
				parms.add(parmsBean);
				parmsBean = new SvrParmsBean( "SvrPropNB_adminNameEntry", NEW_NAME_PARM, name);
				parms.add(parmsBean);

				//Call doDsmValidate to validate the data
				validated = doDsmValidate(ADMIN_CLASS, RENAME_OP, parms, form);

				//Create the rename command
				if (validated)
					cmdsArr.add(super.createCommand(ADMIN_CLASS, RENAME_OP, parms));
			}
		} //End of if(validated) updates to do

		// RESET PASSEXP and LOCK/UNLOCK use the new name. They are queued after any RENAME. The
		// authority commands built in OkButton also use the new name, through setCurAdminName.
		if (validated) {
			/*
			 * If a password expiration reset was requested add it to the list
			 */
			if (resetExpReqd)
				cmdsArr.add("RESET PASSEXP ADMIN=" + name);

			/*
			 * If the locked value changed then get the locked value and add to the list of commands to perform 
			 */
			if (_bean.getCurLocked() != _bean.getLocked()) {
				// LOCK or UNLOCK is queued only when the locked state differs from the stored one.
				if (_bean.getCurLocked())
					cmdsArr.add("LOCK ADMIN " + name);
				else
					cmdsArr.add("UNLOCK ADMIN " + name);
			}

			//Save the name of the current admin
			_bean.setCurAdminName(name);

			//Save the commands in the portlet
			_bean.setCommands(cmdsArr);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "validated = " + validated);
		return validated;
	} // end of ValidateModify

	/**
	 * Create and Grant Authority to a newly registered administrator
	 * 
	 * @param adminName The administrator name to perform the grant authority to
	 * @param form The WForm object
	 * @param cmdsArr An arraylist of commands required to perform the GrantAuthority
	 */
	private boolean CreateGrantAuth(String adminName, WForm form,
			ArrayList cmdsArr) {
		final String method = "CreateGrantAuth";
		SvrParmsBean parmsBean = null;
		Vector parms = null;
		boolean bOK = true;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry( Trace.PS, this, method);
		
		/*
		 * See if any policy domains are selected
		 */
		if (_bean.getCurPolicy()) {
			// The selection box check is on the left of the && so both boxes are always validated
			// and each can report its own error.
			bOK = validateMultiSBox("SvrPropNB_policyPrivSBox", form);
		}

		/*
		 * See if any storage pools are selected
		 */
		if (_bean.getCurStorage()) {
			bOK = validateMultiSBox("SvrPropNB_storagePrivSBox", form) && bOK;
		}

		if (bOK) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "Selection boxes OK");
			
			//If is a system level authority  
			if (_bean.getCurSystem()) {
				// A system grant ignores every other selection and sends CLASSES=SYSTEM only.
				parms = new Vector();
				parmsBean = new SvrParmsBean( null, NAME_PARM, adminName);
				parms.add(parmsBean);
				parmsBean = new SvrParmsBean( null, CLASSES_PARM, "SYSTEM");
				parms.add(parmsBean);
			} else {
				/*
				 * Setup values to create a parms vector with other authorities
				 */
				String privileges = null;
				String domains = null;
				String pools = null;

				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "Check other ..");

				if (_bean.getCurOperator())
					privileges = "OPERATOR";
				if (_bean.getCurAnalyst())
					privileges = appendString(privileges, "ANALYST");
				if (_bean.getCurPolicy()) {
					privileges = appendString(privileges, "POLICY");
					domains = getMultiSBoxContent("SvrPropNB_policyPrivSBox", form);
				}
				if (_bean.getCurStorage()) {
					privileges = appendString(privileges, "STORAGE");
					pools = getMultiSBoxContent("SvrPropNB_storagePrivSBox", form);
				}

				// With no privilege checked, parms stays null, no grant is queued and the method
				// still returns true.
				if (privileges != null) {
					if (Trace.isTraceActive(Trace.PS))
						Trace.trPrintf(Trace.PS, this, method, "Other: " + privileges);
					
					parms = new Vector();
					parmsBean = new SvrParmsBean( null, NAME_PARM, adminName);
					parms.add(parmsBean);
					parmsBean = new SvrParmsBean( null, CLASSES_PARM, privileges);
					parms.add(parmsBean);
					if (domains != null) {
						parmsBean = new SvrParmsBean( null, DOMAINS_PARM, domains);
						parms.add(parmsBean);
					}
					if (pools != null) {
						parmsBean = new SvrParmsBean( null, STGPOOLS_PARM, pools);
						parms.add(parmsBean);
					}
				}
			}

			//If some authority is to be granted, create the command and add the command to the list
			if (parms != null) {
				String cmd = super.createCommand(ADMIN_CLASS, GRANT_AUTH_OP, parms);

				if (cmd == null) {
					bOK = false;
					issueReasonMsg("MSG_INTERNAL_ERROR", "Command generation failed");
				} else
					cmdsArr.add(cmd);
			}
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "bOK = " + bOK);
		return bOK;
	} // end of CreateGrantAuth

	/**
	 * Modify the authorities granted to an existing administrator by first revoking the authorities (if necessary) and then 
	 * regranting the authorities back again. If there is something in the domains/pools list and the policy/storage check
	 * box is checked we have to regrant all of the authorities again.
	 * 
	 * @param adminName The administrator name to perform the grant authority to
	 * @param form The WForm object
	 * @param cmdsArr An arraylist of commands required to perform the GrantAuthority
	 */
	private boolean ModifyAuthority(String adminName, WForm form,
			ArrayList cmdsArr) {
		SvrParmsBean parmsBean = null;
		Vector parms = new Vector();
		boolean bOK = true;

		/*
		 * See if any policy domains are selected
		 */
		if (_bean.getCurPolicy()) {
			bOK = validateMultiSBox("SvrPropNB_policyPrivSBox", form);
		}

		/*
		 * See if any storage pools are selected
		 */
		if (_bean.getCurStorage()) {
			bOK = validateMultiSBox("SvrPropNB_storagePrivSBox", form) && bOK;
		}

		if (bOK) {
			// A grant is rebuilt only when RevokeAuthority saw a change. Otherwise the existing
			// authorities are left alone.
			boolean revoked = RevokeAuthority(adminName, form, cmdsArr);

			//If the authorities were revoked the re-grant
			if (revoked)
				bOK = CreateGrantAuth(adminName, form, cmdsArr);
		}

		return bOK;
	} // end of ModifyAuthority

	/**
	 * See if any authorities must be revoked
	 * 
	 * @param adminName The name of the administrator to perform the RevokeAuthority on
	 * @param form The WForm object
	 * @param cmdsArr An arraylist of commands required to perform the RevokeAuthority
	 */
	private boolean RevokeAuthority(String adminName, WForm form,
			ArrayList cmdsArr) {
		final String method = "RevokeAuthority";
		// REVOKE AUTHORITY names no class. It is queued only when the admin holds some privilege
		// now and something differs, and the full set is then granted again.
		boolean authChanged = false, hasPrivileges = false;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry( Trace.PS, this, method);
		
		/*
		 * Check whether the admin currently holds any privileges
		 */
		if (_bean.getSystemPrivilege())
			hasPrivileges = true;
		else if (_bean.getOperatorPrivilege())
			hasPrivileges = true;
		else if (_bean.getAnalystPrivilege())
			hasPrivileges = true;
		else if (_bean.getPolicyPrivilege())
			hasPrivileges = true;
		else if (_bean.getStoragePrivilege())
			hasPrivileges = true;

		if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, this, method, "hasPrivileges: " + hasPrivileges);
		
		//The system level auth was changed
		if (_bean.getSystemPrivilege() != _bean.getCurSystem())
			authChanged = true;

		//The operator authority was changed
		else if (_bean.getOperatorPrivilege() != _bean.getCurOperator())
			authChanged = true;

		//The analyst authority was changed
		else if (_bean.getAnalystPrivilege() != _bean.getCurAnalyst())
			authChanged = true;

		//The policy authority was changed
		else if (_bean.getPolicyPrivilege() != _bean.getCurPolicy())
			authChanged = true;

		//The storage authority was changed
		else if (_bean.getStoragePrivilege() != _bean.getCurStorage())
			authChanged = true;

		//No authChange as detected so far.
		else {

			// Domain and pool lists are compared only when every checkbox matches its stored
			// value, and only for the privileges still checked.
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "NO checkbox changes");
			
			//Compare the domains/pools lists
			String[] domains, pools, list = null;

			//Get the domains 
			if (_bean.getCurPolicy()) {
				domains = _bean.getDomains();

				//Get the selected domains values
				list = getMultiSBoxArray("SvrPropNB_policyPrivSBox", form);

				//If nothing selected then we set authChanged to false - no changes
				if (list == null && domains == null)
					authChanged = false;

				//Now compare the values 
				else if (!compareStrings(domains, list))
					authChanged = true;
			}

			//Get the pools and simliarily compare the values
			if (_bean.getCurStorage()) {
				pools = _bean.getStgPools();
				list = getMultiSBoxArray("SvrPropNB_storagePrivSBox", form);
				if (list == null && pools == null)
					authChanged = false;
				else if (!compareStrings(pools, list))
					authChanged = true;
			}
		}

		//Some privileges must be revoked 
		if (hasPrivileges && authChanged)
			cmdsArr.add("REVOKE AUTHORITY " + adminName);
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "authChanged: " + authChanged);
		// The method returns authChanged even when no REVOKE was queued. An admin with no current
		// privileges still has the new ones granted.
		return authChanged;
	} // end of RevokeAuthority

	/**
	 * Cleanup the entry fields before leaving this portlet
	 * 
	 * @param form The WForm object
	 * @param psession The PorletSession
	 */
	private void DoCleanup(WForm form, PortletSession psession, boolean done) {
		Vector parms = new Vector();
		SvrParmsBean parmsBean;
		boolean required = true;
		
		// Empty the message boxes
		this.emptyMsgBox();
		
		//If an modify then reset the required flag
		if (_bean.getOpType() == 2)
			required = false;

		// Name, password and verifier are reset as required for create only. The contact entry is
		// never required.
		parmsBean = new SvrParmsBean("SvrPropNB_adminNameEntry", required);
		parms.add(parmsBean);
		
		parmsBean = new SvrParmsBean("SvrPropNB_adminPasswordEntry", required);
		parms.add(parmsBean);
		
		parmsBean = new SvrParmsBean("SvrPropNB_adminVerifierEntry", required);
		parms.add(parmsBean);
		
		parmsBean = new SvrParmsBean("SvrPropNB_adminContactEntry", false);
		parms.add(parmsBean);
		
		parmsBean = new SvrParmsBean("SvrPropNB_pswdExpDaysEntry", false);
		parms.add(parmsBean);
		
		// The bean is removed after the reset, so the next open starts from a fresh bean.
		this.resetComponents(form,parms);
		
		//Remove the administrator bean from the session
		psession.removeAttribute("SvrAdminBean");
		
	} //end of cleanup
} //end of SvrAdminHandler
