package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrParmsBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.User;

public class LanfreeWizHandler extends EntMgmtBaseHandler
	implements IValidator, DsmConstants, EntMgmtConstants, ApiClasses, DsmRC, RC
{	
	private LanfreeWizJspBean _bean;
	private String _origConnToken;
	
	private static final String DEF_GRPMEMBER_CMD = "DEFINE GRPMEMBER ";

	/**
	 * These rows are passed to resetComponents before the password, storage agent and drive path
	 * steps are validated.
	 */
	private static final String[][] _general =
	    new String[][] {
		        { "entmgmt.lanfreeServerNameEntry", null, "true"},
	            {"entmgmt_serverVerifierEntry",     null, "true"},
		        { "entmgmt.lanfreeServerAddress",   null, "true"},
		        { "entmgmt.lanfreeServerPort",      null, "true"}
	};
	
	/*
	 * Library type SHARED
	 */
	public static final String LIBTYPE_SHARED = "SHARED";

	/** 
	 * CommandHandler for handling commands
	 */
	public void commandPerformed(CommandEvent ce) {

		String method = "commandPerformed";
				
		if ( Trace.isEntryExitActive(Trace.PS) ) {
			Trace.trEntry(Trace.PS, this, method);
		}
		
		//
		// These need to be global so they can be used by the
		// rest of the methods
		String action = ce.getCommandName();
		// Every step method reads _tc, _comp and _wizard rather than parameters. These fields are
		// therefore reassigned on each event before any dispatch.
		_tc = ce.getTriggerContext();
		_comp = (WComponent) ce.getSource();		
		
		PortletRequest request = (PortletRequest) _tc.getRequest();
		
		PortletSession session = request.getPortletSession();
		
		CommandPath path = ce.getCommandPath();
		String cmdPathName = path.getName();
		
		//
		// Set the wizard bean and locale.
		//
		setWizardBean(session);
		setLocale(request.getLocale());
		
		if ( Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "action - " + action);
			Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
			Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
		}

		//
		// When the user changes a wizard step
		//
		if (action.equals("wizardStepChanged")) {
			StepChange(session);
			
		// When the user hits Finish or Cancel
		} else if (action.equals("wizardCompleted") ||
				   action.equals("wizardCanceled") ) {
				
			if ( Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "User hit Finish or Cancel");
			}
		
			// CleanupWizard works through _wizard, so the wizard must be taken from the event
			// source first.
			_wizard	= (WWizard) _comp;
		
			// The cleanup, including the restore of the original connection token, runs before
			// control returns to the main panel.
			CleanupWizard(session);      // Clean the wizard so user can use it again
			DsmLaunch.endJspSwitch(session);        // Display the main panel
		}
		
		if ( Trace.isEntryExitActive(Trace.PS) ) {
			Trace.trExit(Trace.PS, this, method);
		}
	}

	/** 
	 * Validates data entered by the user.
	 * @param a TriggerContext object
	 * @param a WComponent object
	 * @param an Object object
	 * @return boolean <code> true</code> if data input by the user
	 * 			has been successfully validated. <code>false</code>
	 * 			otherwise.
	 */
	public boolean validate( TriggerContext tc,
							 WComponent comp,
							 Object object)
	{						 

		String method = "validate";
		boolean validated = false;
		
		if ( Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		// These need to be global so they can be used by the
		// rest of the methods
		_tc = tc;
		_comp = comp;
		 
		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = (PortletSession)request.getSession();
		
		//
		// Set the wizard bean and locale.		
		//
		setWizardBean(session);
		setLocale(request.getLocale());
			
		// Now we can locate the wizard
		if ( (_wizard = locateWizard(tc, comp, "entmgmt.lanfreeWizID")) != null ) 
		{
			String stepID = null;
			WWizardStep step = _wizard.getCurrentStep();
			if ( step != null ) 
				stepID = step.getID();
		
			if ( Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "stepID: " + step.getID());
			}

			//
			// The user may have pressed the "Finish", "Cancel" or "Help" buttons technically we
			// aren't required to validate anything in these cases
			//
			if ( ! ( EntMgmtUtils.nextButtonUsed(_wizard, request) || okOrAddAnotherButtonUsed(request) ) ) {
			
				validated = true;
				
			} else {
				
				// 
				// The user pressed "Next", "OK" or "Add Another", try and validate the
				// data typed in by the user.
				//
				
				// First set up our API's
				validated = setDsmAdminApi(session);
				
				if ( validated ) {
				
					// A step ID that matches none of the branches leaves validated as set by
					// setDsmAdminApi.
					if ( step != null )
					{
						//
						// Based on which step is currently active, validate the input data
						//
						if( stepID.equals("entmgmt.lanfreeWizWelcomeID")) {
							
							validated = true;
						
						} else if ( stepID.equals("entmgmt.lanfreeWizVerifyDataTransferID") ) {
							
							validated = ValidateVerifyDataTranfer(step, request, session);
							
						} else if ( stepID.equals("entmgmt.lanfreeWizSetSrvPwdID") ) {
							
							validated = ValidateSetServerPassword(step, request, session);
							
						} else if ( stepID.equals("entmgmt.lanfreeWizChooseStorageAgentID") ) {
							
							validated = ValidateChooseStorageAgent(step, request, session);
							
						} else if ( stepID.equals("entmgmt.lanfreeWizDefineStorageAgentID") ) {
							
							validated = ValidateDefineStorageAgent(step, request, session);
							
						} else if ( stepID.equals("entmgmt.lanfreeWizChooseStoragePoolID") ) {
							
							validated = ValidateChooseStoragePool(step, request, session);
							
						} else if ( stepID.equals("entmgmt.lanfreeWizCreateDrivePathsID") ) {
							
							validated = ValidateCreateDrivePaths(step, request, session);
							
						} else if ( stepID.equals("entmgmt.lanfreeWizCreateLibraryPathID") ) {
						
							validated = ValidateCreateLibraryPath(step, request, session);
							
						} else if ( stepID.equals("entmgmt.lanfreeWizCreateFileLibDirectoriesID") ) {
						
							validated = ValidateCreateFileDirectories(step, request, session);
							
						} else if ( stepID.equals("entmgmt.lanfreeWizConfigAnotherStgPoolID") ) {
						
							validated = ValidateConfigureAnotherStgPool(step, request, session);
						}						
					}
				}
			}
			
		} else {
				
			if ( Trace.isTraceActive(Trace.PS)) {
				Trace.trFFDC(Trace.PS, this, method, "Could not locate wizard");
			}
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method, 
				"validated = " + validated);
		}
		return validated;
	}

	/**
	 * Validate the Verify Data Transfer step.
	 *
	 */
	private boolean ValidateVerifyDataTranfer(WWizardStep step,
											PortletRequest request,
											PortletSession session) {
											
		final String method = "ValidateVerifyDataTranfer";
		boolean validated = true;
		String[] cmds;
		MessageInfo msg;
		String cmd;
		
		if ( Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}
		
		
		// set the msgbox
		setMsgBoxID("entmgmt.lanfreeWizVerifyDataTransferMsgBox");
		emptyMsgBox();
		
		//	 Get the radio button groups, one for each data path
		WRadioButtonGroup dataWritePathRBG      = (WRadioButtonGroup) _wizard.findComponentById("entmgmt.dataWritePathRBG");
		WRadioButtonGroup dataReadPathRBG       = (WRadioButtonGroup) _wizard.findComponentById("entmgmt.dataReadPathRBG");
		WRadioButtonGroup svrPwdRBG				= (WRadioButtonGroup) _wizard.findComponentById("entmgmt.hidden.svrPwdSetRBG");
		
		if ( ( dataWritePathRBG == null ) ||
			 ( dataReadPathRBG == null ) ||
			 ( svrPwdRBG == null ) ) {
		
			if ( Trace.isTraceActive( Trace.PS ) ) {
				Trace.trPrintf(Trace.PS, this, method, "Unable to find radio button groups");
			}
			issueErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
			return false;
		}
		
		if ( _bean.isPwdSet() )
		{
			if ( Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "Server password IS set");
			}			
			// The hidden group mirrors the bean's password state: index 1 when a server password
			// is set, 0 when not.
			svrPwdRBG.setSelectedIndex(1);
		}
		else
		{
			if ( Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "Server password NOT set");
			}			
			svrPwdRBG.setSelectedIndex(0);
		}
		
		// Get the choices and convert them into Strings
		int selectedDataWritePath = dataWritePathRBG.getSelectedIndex();
		int selectedDataReadPath	= dataReadPathRBG.getSelectedIndex();
		
		String dataWritePathStr = "ANY";
		String dataReadPathStr = "ANY";
		
		// Only index 1 maps to LANFREE, and every other index sends ANY. For example, write index
		// 1 and read index 0 give "UPDATE NODE <node> DATAWRITEPATH=LANFREE DATAREADPATH=ANY".
		if ( selectedDataWritePath == 1 )
			dataWritePathStr = "LANFREE";
			
		if ( selectedDataReadPath == 1 )
			dataReadPathStr = "LANFREE";				
		
		// Update the node
		cmd = "UPDATE NODE " + _bean.getNodeName() +
			" DATAWRITEPATH=";
		cmd += dataWritePathStr;
		cmd += " DATAREADPATH=";
		cmd += dataReadPathStr;
		
		if ( Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "Update cmd: " + cmd);
		}		
		
		cmds = new String[1];
		cmds[0] = cmd;
		if ( ! performCmds(cmds, session) ) 
		{
			msg = getResult();		
			issueMsgWithSrvMsgs(msg);
			validated = false;
		}
		else
		{
			// The bean keeps the radio indexes, not the strings. It is updated only after the
			// UPDATE NODE command succeeds.
			_bean.setDataWritePath(selectedDataWritePath);
			_bean.setDataReadPath(selectedDataReadPath);
		}
		
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method, "validated = " + validated);
		}
		return validated;
	}
	
	/**
	 * Validate the 'Set Server Password' step.
	 *
	 */
	private boolean ValidateSetServerPassword(WWizardStep step,
		                                      PortletRequest request,
											  PortletSession session) {
		
        final String method = "ValidateSetServerPassword";
        String svrPwd;
        Vector parms = new Vector();
		boolean validated = true;
		boolean bOK;
		
		if ( Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

        CommandPath path = _tc.getCommandPath();
        path.getName();
		
        // _comp is the form that triggered validation, set in validate().
        WForm form = (WForm) _comp;
		
		// set the msgbox
		setMsgBoxID("entmgmt.lanfreeWizSetSrvPwdMsgBox");
		emptyMsgBox();
			   		
		resetComponents(form, _general);
		
			// The password is read before validation but stored in the bean only after SET
			// SERVERPASSWORD succeeds.
			svrPwd	=  WidgetFinder.getTextEntryValue(form, "entmgmt.lanfreeServerPwd");
			bOK = validateSvrPswd("entmgmt.lanfreeServerPwd", "PASSWORD", "entmgmt_serverVerifierEntry", parms);
			if (!bOK) {
		      validated = false;
			}
					  
			// Have DSM validate the values
			if (validated)
			{
				validated = doDsmValidate("SERVER_STATUS", "SET_SERVERPASSWORD", parms, form);
			}
			
			//perform the command to set the server password
			if (validated)
			{
	           	ArrayList cmdsArr = new ArrayList();
	            cmdsArr.add(createCommand("SERVER_STATUS", "SET_SERVERPASSWORD", parms));
			
				if ( performCmds(cmdsArr, session) ) {
					
					//
					// Store the password for later use
					//
					_bean.setSvrPwd(svrPwd);
				
				} else {
					MessageInfo msg = getResult();
					issueMsgWithSrvMsgs(msg);
					validated = false;
				}
			}
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method, "validated = " + validated);
		}
		return validated;
    }


	/**
	 * Validate the Choose Storage Agent step.
	 *
	 */
	private boolean ValidateChooseStorageAgent(WWizardStep step,
		                                       PortletRequest request,
											   PortletSession session) {
		
        final String method = "ValidateChooseStorageAgent";
        Vector parms = new Vector();
		boolean validated = true;
		
		if ( Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

        CommandPath path = _tc.getCommandPath();
        path.getName();
		
        WForm form = (WForm) _comp;
		
		// set the msgbox
		setMsgBoxID("entmgmt.lanfreeWizChooseStorageAgentMsgBox");
		emptyMsgBox();
			   		
		resetComponents(form, _general);
		
		// get the radio button group
		WRadioButtonGroup csaRBG = (WRadioButtonGroup) _wizard.findComponentById("entmgmt.createOrSelectRBG");
		
		// check for error
		if ( csaRBG == null ) {
		
			if ( Trace.isFFDCActive(Trace.PS) ) {
				Trace.trFFDC(Trace.PS, this, method, "Unable to find radio button group!");
			}
			issueErrorMsg("MSG_INTERNAL_ERROR", null);
			return false;
		}
		
		// get combobox that has the list of storage agents
		WComboBox csaCB = (WComboBox) _wizard.findComponentById("entmgmt.lanfreeWizChooseStorageAgentComboBoxSID");
		
		// check for error
		if ( csaCB == null ) {
		
			if ( Trace.isFFDCActive(Trace.PS) ) {
				Trace.trFFDC(Trace.PS, this, method, "Unable to find combo box!");
			}
			issueErrorMsg("MSG_INTERNAL_ERROR", null);
			return false;
		}
		
		// get the choices
		int rbgIndex = csaRBG.getSelectedIndex();
		int cbIndex = csaCB.getSelectedIndex();
		
		if ( rbgIndex == 0 ) {
		
			// the user is going to be creating a Storage Agent
			
			if ( Trace.isTraceActive(Trace.PS) ) {
				Trace.trPrintf(Trace.PS, this, method, "Create Storage Agent radio button selected");
			}
			return true;
			
		} else if ( rbgIndex == 1 ) {
		
			// the user is going to be selecting an existing Storage Agent
			// from the list.
			
			// make sure the user has selected something valid
			
			if ( Trace.isTraceActive(Trace.PS) ) {
				Trace.trPrintf(Trace.PS, this, method, "Use existing radio button selected. Combo box index = " + cbIndex);
			}
			
			// Entry 0 of the combo box is the "Please..." prompt added in
			// ChooseStorageAgentStepChange, so only an index above 0 is a real agent. For example,
			// index 3 maps to staList.get(2).
			if ( cbIndex > 0 ) {
			
				//
				// Get the storage agent the user selected.
				//
				try {
					Vector staList = _bean.getStaList();
				
					// -1 because we added "Please..." to the list of Storage Agents
					DsmServer stagent = (DsmServer) staList.get(cbIndex-1);
					
					// Choosing an existing agent stores name, address and port but no password.
					// CreateDrivePathsStepChange therefore defines the agent on a library manager
					// only after the Define Storage Agent step has supplied a password.
					_bean.setStaName(stagent.getServerName());
					_bean.setStaAddress(stagent.getServerAddress());
					_bean.setStaPort(stagent.getServerPort());
					
				} catch (Exception e) {
					
					if ( Trace.isFFDCActive(Trace.PS) ) {
						Trace.trFFDC(Trace.PS, this, method, "ERROR: Getting existing storage agent information");
						Trace.trFFDC(Trace.PS, this, method, e);
					}
					
					issueErrorMsg("MSG_INTERNAL_ERROR", null);
					return false;
				}
				
				if ( Trace.isTraceActive(Trace.PS) ) {
					Trace.trPrintf(Trace.PS, this, method, "bean = " + _bean);
				}
			} else {
			
				// The user hasn't selected anything
				if ( Trace.isTraceActive(Trace.PS) ) {
					Trace.trPrintf(Trace.PS, this, method, "No item selected from the combo box");
				}
				
				// Throw up a message box
				// First issue an error message, then set properties on the 
				// combo box.
				issueErrorMsg("MSG_VALIDATION_ERROR", null);
			
				String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_INVALID_VALUE", _locale);
				csaCB.setStatusText(msg, 2);
				csaCB.setStatus(2);
				
				return false;
			}		
		
		} else {

			if ( Trace.isFFDCActive(Trace.PS) ) {
				Trace.trFFDC(Trace.PS, this, method, "Unknown radio button index: " + rbgIndex);
			}			
		}
		
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method, "validated = " + validated);
		}
		return validated;
    }

	/**
	 * Validate the Define a Storage Agent step.
	 *
	 */
	private boolean ValidateDefineStorageAgent(WWizardStep step,
		                                         PortletRequest request,
											     PortletSession session) {
		
        final String method = "ValidateDefineStorageAgent";
        Vector parms = new Vector();
		boolean validated = true;
		boolean bOK;
		
		if ( Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

        CommandPath path = _tc.getCommandPath();
        path.getName();
		
        WForm form = (WForm) _comp;
		
		// set the msgbox
		setMsgBoxID("entmgmt.lanfreeWizDefineStorageAgentMsgBox");
		emptyMsgBox();
			   		
		resetComponents(form, _general);
		

		// Every required field is checked even after an earlier one fails, so all missing fields
		// are flagged in one pass.
		String name = getRequiredTextEntry(form, "entmgmt.lanfreeStagentNameEntry");
		
		if ( name == null ) {
			validated = false;
		} else {
			SvrParmsBean parmsBean = new SvrParmsBean("entmgmt.lanfreeStagentNameEntry", "SERVER_NAME", name, true);
			parms.add(parmsBean);
		}
		
		String staPwd = WidgetFinder.getTextEntryValue(form, "entmgmt.lanfreeStagentPwd");
		
		bOK = validateSvrPswd("entmgmt.lanfreeStagentPwd", "SERVERPASSWORD", "entmgmt_serverVerifierEntry", parms);
		if (!bOK) {
		  validated = false;
		}
		
		String hla = getRequiredTextEntry(form, "entmgmt.lanfreeStagentAddress");
		
		if ( hla == null ) {
			validated = false;
		} else {
			SvrParmsBean parmsBean = new SvrParmsBean("entmgmt.lanfreeStagentAddress", "HLADDRESS", hla, true);
			parms.add(parmsBean);
		}		
		
		String lla = getRequiredTextEntry(form, "entmgmt.lanfreeStagentPort");
		
		if ( lla == null ) {
			validated = false;
		} else {
			SvrParmsBean parmsBean = new SvrParmsBean("entmgmt.lanfreeStagentPort", "LLADDRESS", lla, true);
			parms.add(parmsBean);
		}	

        		  
		// Have DSM validate the values
		if (validated)
		{
			validated = doDsmValidate("SERVERS", "DEFINE", parms, form);
		}
			
		//perform the command
		if (validated)
		{
	        ArrayList cmdsArr = new ArrayList();
	        cmdsArr.add(createCommand("SERVERS", "DEFINE", parms));
			// The bean receives the agent's name, password, address and port only after the DEFINE
			// command succeeds. Values that fail validation or the command are never stored.
			if ( performCmds(cmdsArr, session) ) {
				
				// Store the name, password, hla, lla
				_bean.setStaName(name);
				_bean.setStaPwd(staPwd);
				_bean.setStaAddress(hla);
				_bean.setStaPort(lla);
				
			} else {
				MessageInfo msg = getResult();
				issueMsgWithSrvMsgs(msg);
				validated = false;
			}
		}
		
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method, "validated = " + validated);
		}
		return validated;
    }	
	
	/**
	 * Validate the Choose a Storage Pool step.
	 *
	 */
	private boolean ValidateChooseStoragePool( WWizardStep step,
		                                       PortletRequest request,
										       PortletSession session ) {
										
		final String method = "ValidateChooseStoragePool";
		boolean validated = true;
		
		if ( Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}
		
		
		// set the msgbox
		setMsgBoxID("entmgmt.lanfreeWizChooseStoragePoolMsgBox");
		emptyMsgBox();
		
		WRadioButtonGroup libTypeRBG      = (WRadioButtonGroup) _wizard.findComponentById("entmgmt.hidden.libTypeRBG");
		WRadioButtonGroup anotherStgPoolRBG     = (WRadioButtonGroup) _wizard.findComponentById("entmgmt.hidden.anotherStgPoolRBG");
		
		if ( libTypeRBG == null || anotherStgPoolRBG == null ) {
		
			if ( Trace.isTraceActive(Trace.PS) ) {
				Trace.trPrintf(Trace.PS, this, method, "Unable to find radio button group" );
			}
			issueErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
			return false;
		}		
		
		// Get the storage pool table
		WTable table = findWTable("entmgmt.lanfreeWizChooseStoragePoolTableId");
		
		if ( table == null ) {
		
			if ( Trace.isTraceActive(Trace.PS) ) {
				Trace.trPrintf(Trace.PS, this, method, "Unable to find table!");
			}
			issueErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
			return false;
		}
		
		LanfreeWizStgPoolsTableModel tm = (LanfreeWizStgPoolsTableModel) table.getModel();
		int selectedRow = table.getSelectedRow();
		
		// Make sure a row is selected
		if ( selectedRow == -1 ) {
		
			issueErrorMsg("MSG_NO_SELECTION_MADE", null);
			return false;
		}
		
		// This side effect will update the bean
		tm.setSelection();
				
		String libType = _bean.getLibType();
		// The hidden library type group is set to 2 for FILE, 1 for EXTERNAL and 0 for every other
		// type, including SHARED. The match ignores case.
		if ( libType.equalsIgnoreCase("FILE") ) {
		
			if ( Trace.isTraceActive(Trace.PS) ) {
				Trace.trPrintf(Trace.PS, this, method, "File library selected");
			}
			libTypeRBG.setSelectedIndex(2);
			
		} else if ( libType.equalsIgnoreCase("EXTERNAL") ) {
		
			if ( Trace.isTraceActive(Trace.PS) ) {
				Trace.trPrintf(Trace.PS, this, method, "External library selected");
			}
			libTypeRBG.setSelectedIndex(1);
				
		} else {
		
			if ( Trace.isTraceActive(Trace.PS) ) {
				Trace.trPrintf(Trace.PS, this, method, "Normal library selected");
			}
			libTypeRBG.setSelectedIndex(0);
		}
		
		// Check to see if there are more storage pools left
		int numStgPoolsLeft = _bean.getNumStgPoolsLeft();
		// The hidden group is set to 1 while storage pools remain and 0 when none are left.
		if ( numStgPoolsLeft > 0 ) {
		
			if ( Trace.isTraceActive(Trace.PS) ) {
				Trace.trPrintf(Trace.PS, this, method, "At least one storage pool left");
			}
			anotherStgPoolRBG.setSelectedIndex(1);
			
		} else {
		
			if ( Trace.isTraceActive(Trace.PS) ) {
				Trace.trPrintf(Trace.PS, this, method, "No storage pools left");
			}
			anotherStgPoolRBG.setSelectedIndex(0);
		}
			
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method, "validated = " + validated);
		}
		// Once a row is selected and the components are found, this step always passes.
		return true;
	}
	
	/**
	 * Validate the Create Drive Paths step.
	 *
	 */
	private boolean ValidateCreateDrivePaths( WWizardStep step,
		                                      PortletRequest request,
										      PortletSession session ) {
											  
		final String method = "ValidateCreateDrivePaths";
		boolean validated = true;
		Vector parms = new Vector();
		
		if ( Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}
		
        CommandPath path = _tc.getCommandPath();
        path.getName();
        
        WForm form = (WForm) _comp;		
		
		// set the msgbox
		setMsgBoxID("entmgmt.lanfreeWizCreateDrivePathsMsgBox");
		emptyMsgBox();
		
		resetComponents(form, _general);
		
		// Get the Drive TableContainer
		WContainer tblCntr = (WContainer) _wizard.findComponentById("entmgmt.lanfreeWizCreateDrivePathsTableContainer");
		WContainer drvCntr = (WContainer) _wizard.findComponentById("entmgmt.lanfreeWizCreateDrivePathsModifyDriveContainer");
		
		if ( tblCntr == null || drvCntr == null ) {
		
			if ( Trace.isTraceActive(Trace.PS) ) {
				Trace.trPrintf(Trace.PS, this, method, "Unable to find tblCntr or drvCntr Containers");
			}
			issueErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
			return false;
		}
		
		// The two containers are checked independently. A visible drive table needs at least one
		// drive, and a visible edit area needs a drive path that the server accepts.
		if ( tblCntr.isVisible() ) {
			//
			// The drive table is visible, make sure that at least one drive
			// has been defined.
			//
			if ( Trace.isTraceActive(Trace.PS) ) {
				Trace.trPrintf(Trace.PS, this, method, "Validating the drive table container");
			}
			
			Vector drives = _bean.getDriveVector();
		
			if ( drives.size() < 1 ) {
				issueErrorMsg("MSG_NO_DRIVE_PATHS", null);
				return false;
			}
		}
		
		if ( drvCntr.isVisible() ) {
			//
			// The add/remove workspace is visible, validate any values the
			// the user entered, etc.
			//
			if ( Trace.isTraceActive(Trace.PS) ) {
				Trace.trPrintf(Trace.PS, this, method, "Validating the add/modify drive path container");
			}
			
			// Get the drive path
			String name = getRequiredTextEntry(form, "entmgmt.lanfreeDrivePath");
			
			if ( name == null ) {
			
				validated = false;
			
			} else {
			
				SvrParmsBean parmsBean = new SvrParmsBean("entmgmt.lanfreeDrivePath", "DEVICE", name, true);
				parms.add(parmsBean);
				
				// Let the server validate it's OK
				validated = doDsmValidate("DRIVE_PATH", "UPDATE", parms, form);
			}
		}
				
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method, "validated = " + validated);
		}
		return validated;
	}
	
	/**
	 * Validate the Create Library Path step.
	 *
	 */
	private boolean ValidateCreateLibraryPath( WWizardStep step,
		                                       PortletRequest request,
										       PortletSession session ) {
		
		final String method = "ValidateCreateLibraryPath";
		Vector parms = new Vector();
		boolean validated = true;
		
		if ( Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		// set the msgbox
		setMsgBoxID("entmgmt.lanfreeWizCreateLibraryPathMsgBox");
		emptyMsgBox();
	
        CommandPath path = _tc.getCommandPath();
        path.getName();
        WForm form = (WForm) _comp;
		
		// Get the Library Path		
		String libPath = getRequiredTextEntry(form, "entmgmt.lanfreeLibraryPath");
		
		if ( libPath == null ) {
		
			validated = false;
			
		} else {
		
			SvrParmsBean parmsBean = new SvrParmsBean("entmgmt.lanfreeLibraryPath", "EXTERNALMANAGER", libPath, true);
			parms.add(parmsBean);
		}
		
		// Add in the extra parms that come from our bean 
		parms.add(new SvrParmsBean(null, "SOURCE_NAME", _bean.getStaName(), true));
		parms.add(new SvrParmsBean(null, "DESTINATION_NAME", _bean.getLibName(), true));
		parms.add(new SvrParmsBean(null, "SRCTYPE", "SERVER", true));
		parms.add(new SvrParmsBean(null, "DESTTYPE", "LIBRARY", true));
		
		// Let the server validate it's OK
		if (validated)
		{
			validated = doDsmValidate("LIBRARY_PATH", "DEFINE", parms, form);
		}
			   
		// perform the command
		if (validated)
		{
			 ArrayList cmdsArr = new ArrayList();
			 cmdsArr.add(createCommand("LIBRARY_PATH", "DEFINE", parms));
			
			 if ( performCmds( cmdsArr, session) ) {
			 
			 	if ( Trace.isTraceActive(Trace.PS) ) {
					Trace.trPrintf(Trace.PS, this, method, "Commands successful");
				}

			 }
			 			 
			// This check runs whether or not performCmds succeeded. A define that returns 10 is
			// treated as "already defined" and retried as an UPDATE with the same parameters.
			if ( getLastError() == RC_ITEM_ALREADY_EXISTS  ) {				
			
				// The Library Path is already defined, go ahead and
				// update it
	
				cmdsArr = new ArrayList();
                cmdsArr.add(createCommand("LIBRARY_PATH", "UPDATE", parms));
				performCmds(cmdsArr, session);			
			}
			
			
	
			//
			// There were errors, let the message box set the status
			//
			if ( getLastError() != 0 ) {

				MessageInfo msg = getResult();				
				issueMsgWithSrvMsgs(msg);
				validated = false;
			}
		}
		
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method, "validated = " + validated);
		}
		return validated;
	}

	
	/**
	 * Validate the "Create File Directories" step.
	 *
	 */
	private boolean ValidateCreateFileDirectories( WWizardStep step,
		                                       PortletRequest request,
										       PortletSession session ) {
		final String method = "ValidateCreateFileDirectories";
		boolean validated = true;
		Vector parms = new Vector();
		Vector driveNames;
		
		if ( Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}
		
		// set the msgbox
		setMsgBoxID("entmgmt.lanfreeWizCreateFileLibDirectoriesMsgBox");
		emptyMsgBox();		
		
        CommandPath path = _tc.getCommandPath();
        path.getName();
		
        WForm form = (WForm) _comp;	
		
		// get the file path name
		String filePath = getRequiredTextEntry(form, "entmgmt.lanfreeFilePath");
		
		if ( filePath == null ) {
			validated = false;
		} else {
			SvrParmsBean parmsBean = new SvrParmsBean("entmgmt.lanfreeFilePath", "DIRECTORY", filePath, true);
			parms.add(parmsBean);
		}
		
		parms.add(new SvrParmsBean(null, "SOURCE_NAME", _bean.getStaName(), true));
		parms.add(new SvrParmsBean(null, "SRCTYPE", "SERVER", true));
		parms.add(new SvrParmsBean(null, "DESTTYPE", "DRIVE", true));
		parms.add(new SvrParmsBean(null, "DEVICE", "FILE", true));
		parms.add(new SvrParmsBean(null, "LIBRARY", _bean.getLibName(), true));
		
		// Get the list of drive names, for each drive name define a
		// drive path for our file directory perform the command
		driveNames = _bean.getDriveNames();
		
		Iterator iter = driveNames.iterator();
		// The loop stops at the first drive that fails. Drives that succeeded on earlier passes
		// stay recorded in the bean. An empty drive list defines nothing and returns true when a
		// file path was entered. The loop never runs when the path is missing, so the base list
		// always holds exactly six entries.
		while ( validated && iter.hasNext() ) {
		
			String driveName = (String) iter.next();
			
			if ( Trace.isTraceActive(Trace.PS) ) {
				Trace.trPrintf(Trace.PS, this, method, "Drive Name: " + driveName);
			}
			
			if ( Trace.isTraceActive(Trace.PS) ) {
				Trace.trPrintf(Trace.PS, this, method, "Parms: { " + DsmUtils.buildCommaSeparatedString(parms) + " }");
			}			
			//
			// Remove the last element of parms, it is the drive name,
			// Add "DESTINATION_NAME=driveName" and define it.
			//
			if ( parms.size() > 6 ) {
			
				// Six parameters are always present here (DIRECTORY, SOURCE_NAME, SRCTYPE,
				// DESTTYPE, DEVICE, LIBRARY), so a seventh can only be the DESTINATION_NAME from
				// the previous drive. On the first drive the size is 6 and nothing is removed. On
				// the second drive it is 7, and index 6 is dropped before the new name is added.
				parms.remove(parms.size() -1);
			}
			parms.add(new SvrParmsBean(null, "DESTINATION_NAME", driveName, true));
		
			// validate the data entered by the user
			if ( validated )
			{
				validated = doDsmValidate("DRIVE_PATH", "DEFINE", parms, form);
			}
			
			if (validated)
			{
				ArrayList cmdsArr = new ArrayList();
				cmdsArr.add(createCommand("DRIVE_PATH", "DEFINE", parms));
								
				if ( performCmds( cmdsArr, session) ) {
					
					if ( Trace.isTraceActive(Trace.PS) ) {
						Trace.trPrintf(Trace.PS, this, method, "Commands successful");
					}
				}
				
				// An rc of 10 from the define is treated as "already defined" and followed by an
				// update. The final getLastError() check then decides the outcome of whichever
				// command ran last.
				if (  getLastError() == RC_ITEM_ALREADY_EXISTS  ) {				
					
					// The drive path is already defined, try an update
					cmdsArr = new ArrayList();
					cmdsArr.add(createCommand("DRIVE_PATH", "UPDATE", parms));
					performCmds(cmdsArr, session);			

			    }
				// The drive is added to the bean only when the last command ended with rc 0.
				if ( getLastError() == 0) {
					// add the drive to the DriveBean
					_bean.addDrive(driveName);
				} else {
				
					//
					// There were errors, let the message box set the status
					//
					MessageInfo msg = getResult();					
					issueMsgWithSrvMsgs(msg);
					validated = false;
				}
			}
		}
		
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method, "validated = " + validated);
		}
		
		return validated;
	}
	
	/**
	 * Validate the "Configure Another Storage Pool" step.
	 *
	 */
	private boolean ValidateConfigureAnotherStgPool( WWizardStep step,
		                                             PortletRequest request,
										             PortletSession session ) {
		final String method = "ValidateConfigureAnotherStgPool";
		boolean validated = true;

		if ( Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}
		
		// set the msgbox
		setMsgBoxID("entmgmt.lanfreeWizConfigAnotherStgPoolMsgBox");
		emptyMsgBox();
		
    	WRadioButtonGroup cas = (WRadioButtonGroup) _wizard.findComponentById("entmgmt.cas.yesNoRBG");
		
		// check for error
		if ( cas == null ) 
		{
			if ( Trace.isTraceActive(Trace.PS) ) {
				Trace.trPrintf(Trace.PS, this, method, "Unable to find radio button group");
			}
		}
		else
		{
			// Index 0 means yes. The current pool is always finished before newStgPool starts
			// another one.
			if (cas.getSelectedIndex() == 0)
			{
				// zero indicates 'yes'
				
				// now clear old storage pool info from bean 
				// and start new information
				_bean.finishedStgPool();
				_bean.newStgPool();
			}
			else
			{
				// this is the last storage pool we will configure
				_bean.finishedStgPool();
			}
		}
		
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method, "validated = " + validated);
		}
		return validated;
	}
	
	/**
	 * Sets the bean to the wizard bean
	 */
	private void setWizardBean(PortletSession session) {
		// The bean is read from the "lanfreeWizBean" session attribute. Every validate and
		// step-change method dereferences _bean, so the attribute must be present before the
		// wizard is used.
		_bean = (LanfreeWizJspBean) session.getAttribute("lanfreeWizBean");
	}
	
	/**
	 * Runs each time the wizard moves to a step and prepares that step's widgets from the bean.
	 * Step IDs with no matching branch, such as the summary, are not prepared here.
	 */
	private void StepChange( PortletSession session ) {
		
		final String method = "StepChange";
		WWizardStep step      = null;
		PortletRequest request;
		String stepID;
		
	    if (Trace.isEntryExitActive(Trace.PS)) {
		    Trace.trEntry(Trace.PS, this, method);
	    }

		// Remember "_wizard", "_tc" and "_comp" set global fields
		_wizard = (WWizard) _comp;
		request = (PortletRequest) _tc.getRequest();
		
		// get the the current step, and get the step's identifier
		step = _wizard.getCurrentStep();
		// The current step is taken from the wizard itself, which _comp must be for this event.
		stepID = step.getID();
		
		if ( Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "step: " + stepID);
		}
		
		//
		// Depending on which step we are on, select the appropriate
		// routine to handle updating the scenario wizard panel
		//
		if ( stepID.equals("entmgmt.lanfreeWizWelcomeID") ) {
			WelcomeStepChange(request, session);
		} else if ( stepID.equals("entmgmt.lanfreeWizVerifyDataTransferID") ) {
			VerifyDataTransferStepChange(step);
		} else if ( stepID.equals("entmgmt.lanfreeWizSetSrvPwdID") ) {
			SetServerPasswordStepChange(step);
		} else if ( stepID.equals("entmgmt.lanfreeWizChooseStorageAgentID") ) {
			ChooseStorageAgentStepChange(step, session);
		} else if ( stepID.equals("entmgmt.lanfreeWizDefineStorageAgentID") ) {
			DefineStorageAgentStepChange(step);
		} else if ( stepID.equals("entmgmt.lanfreeWizChooseStoragePoolID") ) {
			ChooseStoragePoolStepChange(step, request, session);
		} else if ( stepID.equals("entmgmt.lanfreeWizCreateDrivePathsID") ) {
			CreateDrivePathsStepChange(step, request, session);
		} else if ( stepID.equals("entmgmt.lanfreeWizCreateLibraryPathID") ) {
			CreateLibraryPathStepChange(step);
		} else if ( stepID.equals("entmgmt.lanfreeWizCreateFileLibDirectoriesID") ) {
			CreateFileDirectoriesStepChange(step);
		} else if ( stepID.equals("entmgmt.lanfreeWizConfigAnotherStgPoolID") ) {
			ConfigureAnotherStgPoolStepChange(step, session);
		} else if ( stepID.equals("entmgmt.lanfreeWizSumID") ) {
			SummaryStepChange(step);
		}
			
    	if (Trace.isEntryExitActive(Trace.PS)) {
		    Trace.trExit(Trace.PS, this, method);
	    }
	}
	
	/**
	 * Handle a step change for the Welcome page.
	 *
	 */
	private void WelcomeStepChange( PortletRequest request , PortletSession session) {
		
		final String method = "WelcomeStepChange";
		
	    if (Trace.isEntryExitActive(Trace.PS)) {
		    Trace.trEntry(Trace.PS, this, method);
	    }

		// set the msgbox
		setMsgBoxID("entmgmt.lanfreeWizWelcomeMsgBox");
		emptyMsgBox();
		
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}
	
	/**
	 * Handle a step change for the Verify Data Transfer page.
	 *
	 */
	private void VerifyDataTransferStepChange( WWizardStep step ) {
		
		final String method = "VerifyDataTransferStepChange";
		
	    if (Trace.isEntryExitActive(Trace.PS)) {
		    Trace.trEntry(Trace.PS, this, method);
	    }

		// set the msgbox
		setMsgBoxID("entmgmt.lanfreeWizVerifyDataTransferMsgBox");
		emptyMsgBox();
		
		if ( Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "Default data write path " + _bean.getDataWritePath());
				Trace.trPrintf(Trace.PS, this, method, "Default data read path " + _bean.getDataReadPath());
		}
		
		// Get the radio button groups, one for each data path
		WRadioButtonGroup dataWritePathRBG      = (WRadioButtonGroup) _wizard.findComponentById("entmgmt.dataWritePathRBG");
		WRadioButtonGroup dataReadPathRBG       = (WRadioButtonGroup) _wizard.findComponentById("entmgmt.dataReadPathRBG");

		if ( dataWritePathRBG == null || dataReadPathRBG == null ) {
		
			if ( Trace.isTraceActive( Trace.PS ) ) {

				Trace.trPrintf(Trace.PS, this, method, "Unable to find data path radio button groups");
			}
		}
		
		//
		// The LAN path is not supported, so if one of the default paths was set to LAN
		// or SERVER-FREE, switch it to ANY; for SERVER-FREE also issue a message.
		//
		int dataWritePath = _bean.getDataWritePath();
		int dataReadPath = _bean.getDataReadPath();
		
		// Data path values are radio indexes: 0 is ANY, 1 is LANFREE, 2 is LAN and 3 is
		// SERVERFREE. Both 2 and 3 fall back to 0, and only 3 raises a message. When both paths
		// are server-free, the second emptyMsgBox clears the first message, so one message
		// remains.
		if ( dataWritePath == 2 ) {
		
			if ( Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "Write path is LAN, setting default to ANY");
			}
			dataWritePath = 0;
		}
		
		if ( dataReadPath == 2 ) {
		
			if ( Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "Read path is LAN, setting default to ANY");
			}
			dataReadPath = 0;
		}
		
		if ( dataWritePath == 3 ) {
		
			if ( Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "Write path is SERVERFREE, setting default to ANY");
			}
			dataWritePath = 0;
		
			// Throw up a dialog telling the user we set the server free data path to 'any'
			MessageInfo msg = createMessage("MSG_DATAPATH_SERVERFREE", new Object[] {_bean.getNodeName()}, 2);
			
			emptyMsgBox();
			issueMsg(msg);
		}
	
		if ( dataReadPath == 3 ) {
		
			if ( Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "Read path is SERVERFREE, setting default to ANY");
			}
			dataReadPath = 0;

			// Throw up a dialog telling the user we set the server free data path to 'any'
			MessageInfo msg = createMessage("MSG_DATAPATH_SERVERFREE", new Object[] {_bean.getNodeName()}, 2);
			
			emptyMsgBox();
			issueMsg(msg);
		}
		
		//	Set the default values
		if ( dataWritePathRBG != null )
			dataWritePathRBG.setSelectedIndex(dataWritePath);
		
		if ( dataReadPathRBG != null )
			dataReadPathRBG.setSelectedIndex(dataReadPath);
		
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}
	
	/**
	 * Handle a step change for the Set Server Password page.
	 *
	 */
	private void SetServerPasswordStepChange( WWizardStep step ) {
		
		final String method = "SetServerPasswordStepChange";
		
	    if (Trace.isEntryExitActive(Trace.PS)) {
		    Trace.trEntry(Trace.PS, this, method);
	    }

		// set the msgbox
		setMsgBoxID("entmgmt.lanfreeWizSetSrvPwdMsgBox");
		emptyMsgBox();
		

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}
	
	/**
	 * Handle a step change for the Choose a Storage Agent page.
	 *
	 */
	private void ChooseStorageAgentStepChange( WWizardStep step, PortletSession session ) {
		
		final String method = "ChooseStorageAgentStepChange";
		
	    if (Trace.isEntryExitActive(Trace.PS)) {
		    Trace.trEntry(Trace.PS, this, method);
	    }

		// set the msgbox
		setMsgBoxID("entmgmt.lanfreeWizChooseStorageAgentMsgBox");
		emptyMsgBox();
		
		//
		// Set the default value on the radio button
		//
		WRadioButtonGroup csaRBG = (WRadioButtonGroup) _wizard.findComponentById("entmgmt.createOrSelectRBG");
		if ( csaRBG != null ) {
			// Each visit to the Choose Storage Agent step resets the choice to index 0, creating a
			// new agent.
			csaRBG.setSelectedIndex(0);
		}				   
		
		// Set up the list of existing Storage Agents
		if ( Trace.isTraceActive(Trace.PS) ) {
			Trace.trPrintf(Trace.PS, this, method, "bean = " + _bean);
		}
		Vector staList = _bean.getStaList();
		
		Vector staNames = new Vector();
		
		// add "Please..."
		staNames.add(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_K_SELECT_STAGENT_DASHES", _locale));
		
		// add the storage agents
		if ( staList != null ) {
		
			for ( int i = 0; i < staList.size(); i++ ) {
				staNames.add(((DsmServer) staList.get(i)).getServerName());
			}
		}
				
		DefaultExtendedListModel lm = new DefaultExtendedListModel(staNames);
	
		if ( Trace.isTraceActive(Trace.PS) ) {
			Trace.trPrintf(Trace.PS, this, method, "Storage Agent List: [ " + DsmUtils.buildCommaSeparatedString(staNames) + " ]");
		}
		
		// Set the storage agent list on the comboBox
		WComboBox combo = (WComboBox) _wizard.findComponentById("entmgmt.lanfreeWizChooseStorageAgentComboBoxSID");
		if ( combo != null ) {
		
			// The combo box gets a fresh list on each visit and starts disabled with its status
			// cleared.
			combo.setStatus(0);
			combo.setEnabled(false);
			combo.setModel(lm);
			
		} else {
		
			if ( Trace.isTraceActive(Trace.PS) ) {
				Trace.trPrintf(Trace.PS, this, method, "Unable to find combo box!");
			}
		}
		
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}
	
	/**
	 *  Define a storage agent step.
	 *
	 */
	private void DefineStorageAgentStepChange( WWizardStep step ) {
		
		final String method = "DefineStorageAgentStepChange";
		
	    if (Trace.isEntryExitActive(Trace.PS)) {
		    Trace.trEntry(Trace.PS, this, method);
	    }

		// set the msgbox
		setMsgBoxID("entmgmt.lanfreeWizDefineStorageAgentMsgBox");
		emptyMsgBox();
		
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
		
	}
	
	/**
	 * Choose a storage pool step.
	 *
	 */
	private void ChooseStoragePoolStepChange( WWizardStep step, PortletRequest request, PortletSession session ) {
		
		final String method = "ChooseStoragePoolStepChange";
		
	    if (Trace.isEntryExitActive(Trace.PS)) {
		    Trace.trEntry(Trace.PS, this, method);
	    }

		// set the msgbox
		setMsgBoxID("entmgmt.lanfreeWizChooseStoragePoolMsgBox");
		emptyMsgBox();
		
		//
		// Set up the table model
		//
		WTable table = findWTable("entmgmt.lanfreeWizChooseStoragePoolTableId");
		// A new model is built on each visit, so the pool list reflects the server at that moment.
		// Its error, if any, is shown before the model is attached.
		LanfreeWizStgPoolsTableModel tm = new LanfreeWizStgPoolsTableModel(request, _bean);
		
		// Issue any messages before setting the model
		if ( tm.getLastErrMsg() != null ) {
			emptyMsgBox();
			issueMsg(tm.getLastErrMsg());
		}
		
		if ( table != null ) {
			table.setModel(tm);
		} else {
			if ( Trace.isFFDCActive(Trace.PS) ) {					
					Trace.trFFDC(Trace.PS, this, method, "Unable to find table!");
				}
		}
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}		
	}
	
	/**
	 * Create drive paths step.
	 *
	 */
	private void CreateDrivePathsStepChange( WWizardStep step, PortletRequest request, PortletSession session ) {
		
		final String method = "CreateDrivePathsStepChange";
		
		// The user ID is used to look up the library manager's server definition for this user.
		User user = request.getUser();
		String iscUserId = user.getUserID();
		
	    if (Trace.isEntryExitActive(Trace.PS)) {
		    Trace.trEntry(Trace.PS, this, method);
	    }

		// set the msgbox
		setMsgBoxID("entmgmt.lanfreeWizCreateDrivePathsMsgBox");
		emptyMsgBox();
		
		
		// remember the original connection token
		if ( _origConnToken == null ) {
			_origConnToken = (String) session.getAttribute("DsmConnectionToken");
		}
		
		// Replace the <LibName> placeholder in the Create Drive Paths title
		String title = MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", "General2_K_LANFREE_WIZ_CDP_TITLE", _locale,
																 new String[] {_bean.getLibName()});
		
		step.setTitle(title);
		
		//
		// CHECK:  Is this a SHARED library?  If so look up the library manager
		// and if we have the information necessary to define a storage agent
		// create a connection to the library manager and make sure the storage
		// agent is defined.
		//
		String libName = _bean.getLibName();
		String libType = _bean.getLibType();
		String libMgr = _bean.getLibMgr();
		// Only a SHARED library with a non-empty library manager name causes the connection
		// switch. All other library types keep the original connection.
		if ( libType.equals("SHARED") && 
			libMgr != null &&
			libMgr.length() > 0) {
		
			if ( Trace.isTraceActive(Trace.PS) ) {
				Trace.trPrintf(Trace.PS, this, method, "Changing connection to library manager: " + libMgr);
			}
			
			// Get the server definition
			DsmServer server = DsmServersDatabase.getServer(libMgr, iscUserId, request);
			
			if ( server == null ) {
			
				//
				// This shouldn't have happened, throw up an error message
				//
				issueErrorMsg("MSG_LIBMGR_NOT_DEFINED_DRIVES", new String[] {libName, libMgr});
			}
			
			// Creating the connection is attempted even after the missing-server message. A null
			// connection gets its own message.
			DsmConnection conn = DsmConnectionManager.createConnection(server);
			if ( conn == null ) {
				
				//
				// This shouldn't have happened, throw up an error message
				//
				issueErrorMsg("MSG_NO_TSM_CONNECTION", null);				
		
			} else {
			
				// Only rc 0 switches the session. Any other code is turned into a message through
				// DsmRCMessages.
				int rc = conn.getLastErrCode();
				
				//
				// We were able to create a connection, switch the session to
				// the library manager's connection
				//
				if ( rc == 0 ) {
				
					if ( Trace.isTraceActive(Trace.PS) ) {
						Trace.trPrintf(Trace.PS, this, method, "Changing connection token to the library manager connection");
					}
					// update the connection token
					session.setAttribute("DsmConnectionToken", conn.getConnectionToken());

					//
					// If a storage agent password has been set in an earlier step go ahead and define
					// the storage agent on the library manager.
					//
					if ( _bean.getStaPwd() != null && _bean.getStaPwd().length() > 0 ) {
					
						if ( Trace.isTraceActive(Trace.PS) ) {
							Trace.trPrintf(Trace.PS, this, method, "Making sure storage agent is defined on lib mgr.");
						}					
					
						Vector parms = new Vector();
		
						parms.add(new SvrParmsBean("entmgmt.lanfreeStagentNameEntry", "SERVER_NAME", _bean.getStaName(), true));
						parms.add(new SvrParmsBean("entmgmt.lanfreeStagentAddress", "HLADDRESS", _bean.getStaAddress(), true));
						parms.add(new SvrParmsBean("entmgmt.lanfreeStagentPort", "LLADDRESS", _bean.getStaPort(), true));
						parms.add(new SvrParmsBean("entmgmt.lanfreeStagentPwd", "SERVERPASSWORD", _bean.getStaPwd(), true));
						
						//perform the command
				        ArrayList cmdsArr = new ArrayList();
				        cmdsArr.add(createCommand("SERVERS", "DEFINE", parms));

						performCmds(cmdsArr, session);
						
						// As in the other steps, rc 10 after a define is handled by updating the
						// existing definition.
						if ( getLastError() == RC_ITEM_ALREADY_EXISTS ) {
						
				            cmdsArr = new ArrayList();
				            cmdsArr.add(createCommand("SERVERS", "UPDATE", parms));

							performCmds(cmdsArr, session);
						}
						
						//
						// There were errors, let the message box set the status
						//
						if ( getLastError() != 0 ) {

							MessageInfo msg = getResult();
							issueMsgWithSrvMsgs(msg);
						}
					}					
						
				} else {
						
					//
					// This shouldn't have happened, throw up an error message
					//
					MessageInfo msgInfo = DsmRCMessages.createMessage(rc, _locale, null);
					issueMsg(msgInfo);
				}
			}
		}
	
		//
		// Set up the table model
		//
		WTable table = findWTable("entmgmt.lanfreeWizCreateDrivePathsTableId");
		// The drive table model is built after any switch to the library manager above. Its
		// messages are issued before the model is attached to the table.
		LanfreeWizDrivesTableModel tm = new LanfreeWizDrivesTableModel(request, _bean);
		
		// Issue any messages before setting the model
		if ( tm.getLastErrMsg() != null ) {
			emptyMsgBox();
			issueMsgWithSrvMsgs( tm.getLastErrMsg(), tm.getLastErrCode(), tm.getMsgBeans() );
		}		
		
		if ( table != null ) {
			table.setModel(tm);
		} else {
			if ( Trace.isFFDCActive(Trace.PS) ) {					
					Trace.trFFDC(Trace.PS, this, method, "Unable to find table!");
				}
		}
	
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}
	
	/**
	 * Create the Library Path step.
	 *
	 */
	private void CreateLibraryPathStepChange( WWizardStep step ) {
		
		final String method = "CreateLibraryPathStepChange";
		
	    if (Trace.isEntryExitActive(Trace.PS)) {
		    Trace.trEntry(Trace.PS, this, method);
	    }

		// set the msgbox
		setMsgBoxID("entmgmt.lanfreeWizCreateLibraryPathMsgBox");
		emptyMsgBox();
		
		// find the library name field
		WTextEntry textEntry = (WTextEntry) _wizard.findComponentById("entmgmt.lanfreeLibraryName");
		
		if ( textEntry != null ) {
			textEntry.setText(_bean.getLibName());
		} else {
		
			if ( Trace.isFFDCActive(Trace.PS) ) {
				Trace.trFFDC(Trace.PS, this, method, "Unable to find text entry field!");
			}
			issueErrorMsg("MSG_INTERNAL_ERROR", null);
		}
	
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}
	
	/**
	 * Create File Directories step.
	 *
	 */
	private void CreateFileDirectoriesStepChange( WWizardStep step ) {
		
		final String method = "CreateFileDirectoriesStepChange";
		
	    if (Trace.isEntryExitActive(Trace.PS)) {
		    Trace.trEntry(Trace.PS, this, method);
	    }

		// set the msgbox
		setMsgBoxID("entmgmt.lanfreeWizCreateFileLibDirectoriesMsgBox");
		emptyMsgBox();
		
		// find the library name field
		WTextEntry textEntry = (WTextEntry) _wizard.findComponentById("entmgmt.lanfreeFileLibraryName");
		
		if ( textEntry != null ) {
			textEntry.setText(_bean.getLibName());
		} else {
		
			if ( Trace.isFFDCActive(Trace.PS) ) {
				Trace.trFFDC(Trace.PS, this, method, "Unable to find text entry field!");
			}
			issueErrorMsg("MSG_INTERNAL_ERROR", null);
		}
		
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}
	
	/**
	 * Configure Another Storage Pool step.
	 *
	 */
	private void ConfigureAnotherStgPoolStepChange( WWizardStep step, PortletSession session ) {
		
		final String method = "ConfigureAnotherStgPoolStepChange";
		
	    if (Trace.isEntryExitActive(Trace.PS)) {
		    Trace.trEntry(Trace.PS, this, method);
	    }

		// set the msgbox
		setMsgBoxID("entmgmt.lanfreeWizConfigAnotherStgPoolMsgBox");
		emptyMsgBox();
		
		//
		// CHECK:  Is this a SHARED library?  If so, change the connection
		// to point back to the original server.
		//
		String curToken = (String) session.getAttribute("DsmConnectionToken");
		// The token is restored only when a token was saved and the current one differs from it.
		// If _origConnToken is still null, no restore takes place.
		if ( ! curToken.equals(_origConnToken) && 
			_origConnToken != null ) {
		
			if ( Trace.isTraceActive(Trace.PS) ) {
				Trace.trPrintf(Trace.PS, this, method, "Changing connection token back to original");
			}
		
			//
			// The Connection Tokens don't match, this is because
			// we switched to the library manager, change it back to the
			// token that was used originally.
			//
			DsmConnectionManager.detachConnection(curToken);
			session.setAttribute("DsmConnectionToken", _origConnToken);
		}		
		
    	WRadioButtonGroup casRBG = (WRadioButtonGroup) _wizard.findComponentById("entmgmt.cas.yesNoRBG");
		
		// Reset the radio button selection
		if ( casRBG != null ) {
			// The yes/no choice is reset to index 0, yes, each time the Configure Another Storage
			// Pool step opens.
			casRBG.setSelectedIndex(0);
		}
	
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}
	
	/**
	 * Summary step.
	 *
	 */
	private void SummaryStepChange( WWizardStep step ) {
		
		final String method = "SummaryStepChange";
		WContainer container;
		WTextArea options;
		WTextArea cmd;
		
	    if (Trace.isEntryExitActive(Trace.PS)) {
		    Trace.trEntry(Trace.PS, this, method);
	    }
		
		//
		// Get the widgets
		//
		container = (WContainer) step.findComponentById("entmgmt.lanfreeWizSumContainer");
		options = (WTextArea) step.findComponentById("entmgmt.lanfreeWizSumTextOptions");
		cmd = (WTextArea)  step.findComponentById("entmgmt.lanfreeWizSumTextCommand");
		
		//
		// Check for null's
		//
		if ( container == null || options == null || cmd == null ) {
			
			if ( Trace.isFFDCActive(Trace.PS) ) {
				Trace.trFFDC(Trace.PS, this, method, "Unable to find all the summary fields!");
			}
			issueErrorMsg("MSG_INTERNAL_ERROR", null);			
			return;
		}
		
		if ( Trace.isTraceActive(Trace.PS) ) {
			Trace.trPrintf(Trace.PS, this, method, "LanfreeWizJspBean = " + _bean);
		}
		
		//
		// Clear out any of the old properties
		//
		container.removeAll();
		
		// The pool just configured counts too: without another pool left, the wizard comes here
		// without the Configure Another Storage Pool step that records it.
		if ( _bean.getStgPoolName() != null )
			_bean.finishedStgPool();

		//
		// Add in each summary line
		//
		EntMgmtUtils.summaryLine("General4_K_STAGENT_NAME_COLON_SS", null, _bean.getStaName(), _locale, container);
		EntMgmtUtils.summaryLine("General3_K_MGMT_CLASSES_COLON_SS", null, _bean.getMgmtClasses(), _locale, container);
		EntMgmtUtils.summaryLine("General4_K_STORAGE_POOLS_COLON_SS", null, _bean.getStgPools(), _locale, container);
		EntMgmtUtils.summaryLine("General2_K_LIBRARIES_COLON", null, _bean.getLibraries(), _locale, container);
		
		// Only show the drives if a drive was actually added
		if ( _bean.getDrives().length() > 0 ) {
			EntMgmtUtils.summaryLine("General1_K_DRIVES_COLON", null, _bean.getDrives(), _locale, container);
		}
		
		//
		// Client options needed for LAN-free data movement
		//
		options.setText("ENABLELANFREE yes\n" +
						"LANFREECOMMMETHOD sharedmem\n" +
						"LANFREESHMPORT 1510");
						
		//
		// Make sure we have something set as the default for each of these fields
		//
		if ( _bean.getStaName() == null ) {
			_bean.setStaName(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General6_T_LANFREE_WIZ_ENTER_STA_NAME", _locale));
		}
		if ( _bean.getStaPwd() == null ) {
			_bean.setStaPwd(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General6_T_LANFREE_WIZ_ENTER_STA_PWD", _locale));
		}		
		if ( _bean.getStaAddress() == null ) {
			_bean.setStaAddress(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General6_T_LANFREE_WIZ_ENTER_STA_ADDRESS", _locale));
		}		
		if ( _bean.getSvrTsmName() == null ) {
			_bean.setSvrTsmName(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General6_T_LANFREE_WIZ_ENTER_SVR_NAME", _locale));
		}
		if ( _bean.getSvrPwd() == null ) {
			_bean.setSvrPwd(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General6_T_LANFREE_WIZ_ENTER_SVR_PWD", _locale));
		}
		if ( _bean.getSvrAddress() == null ) {
			_bean.setSvrAddress(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General6_T_LANFREE_WIZ_ENTER_SVR_ADDRESS", _locale));
		}
		if ( _bean.getSvrPort() == null ) {
			_bean.setSvrPort(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General6_T_LANFREE_WIZ_ENTER_SVR_PORT", _locale));
		}					
		
		//
		// Set the command text
		//
		cmd.setText("dsmsta setstorageserver " +
				"myname=" + _bean.getStaName() + " " +
		    	"mypassword=" + _bean.getStaPwd() + " " +
		    	"myhladdress=" + _bean.getStaAddress() + " " +
		    	"servername=" + _bean.getSvrTsmName() + " " +
		    	"serverpassword=" + _bean.getSvrPwd() + " " + 
		    	"hladdress=" + _bean.getSvrAddress() + " " +
		    	"lladdress=" + _bean.getSvrPort() );

		if ( Trace.isEntryExitActive(Trace.PS) ) {
			Trace.trExit(Trace.PS, this, method);
		}
		
	}
	
	/**
	 * Cleans up the wizard
	 * Called when the user hits Finish or Cancel.
	 */
	private void CleanupWizard( PortletSession session ) {
		
        final String method = "CleanupWizard";
		WWizardStep wizardStep = null;
		WTextEntry entry = null;
		
		Enumeration steps = _wizard.getSteps();
	    if (Trace.isEntryExitActive(Trace.PS)) {
		    Trace.trEntry(Trace.PS, this, method);
	    }

		// First, loop thru the steps and reset from the first to the last
		try {
			// Each step is marked incomplete and inaccessible, then reset. Any Throwable is only
			// traced, so the token restore and field resets below still run.
			while ( steps.hasMoreElements() ) {
				wizardStep = (WWizardStep) steps.nextElement();
				wizardStep.setComplete(false);
				wizardStep.setAccessible(false);
				wizardStep.resetWizardStep();
			}
		} catch (Throwable t) {
			if ( Trace.isFFDCActive(Trace.PS) ) {
				Trace.trFFDC(Trace.PS, this, method, t);
			}
		}
		
		//
		// CHECK:  Is this a SHARED library?  If so, change the connection
		// to point back to the original server.
		//
		String curToken = (String) session.getAttribute("DsmConnectionToken");
		// This is the same restore as on the Configure Another Storage Pool step. It runs here as
		// well so that Finish or Cancel never leaves the session on the library manager's
		// connection.
		if ( ! curToken.equals(_origConnToken) && 
			_origConnToken != null ) {
		
			if ( Trace.isTraceActive(Trace.PS) ) {
				Trace.trPrintf(Trace.PS, this, method, "Changing connection token back to original");
			}
		
			//
			// The Connection Tokens don't match, this is because
			// we switched to the library manager, change it back to the
			// token that was used originally.
			//
			DsmConnectionManager.detachConnection(curToken);
			session.setAttribute("DsmConnectionToken", _origConnToken);
		}

		_origConnToken = null;

		//
 		// Next, loop thru each step and reset each fields to it's default value
		//
		
		// First, set all the message boxes to empty, so they do not carry over to the
		// next time the wizard is displayed
		setMsgBoxID("entmgmt.lanfreeWizWelcomeMsgBox");
		emptyMsgBox();
		
		setMsgBoxID("entmgmt.lanfreeWizVerifyDataTransferMsgBox");
		emptyMsgBox();
		
		setMsgBoxID("entmgmt.lanfreeWizSetSrvPwdMsgBox");
		emptyMsgBox();
		
		setMsgBoxID("entmgmt.lanfreeWizChooseStorageAgentMsgBox");
		emptyMsgBox();
		
		setMsgBoxID("entmgmt.lanfreeWizDefineStorageAgentMsgBox");
		emptyMsgBox();
		
		setMsgBoxID("entmgmt.lanfreeWizChooseStoragePoolMsgBox");
		emptyMsgBox();
		
		setMsgBoxID("entmgmt.lanfreeWizCreateDrivePathsMsgBox");
		emptyMsgBox();
		
		setMsgBoxID("entmgmt.lanfreeWizCreateLibraryPathMsgBox");
		emptyMsgBox();
		
		setMsgBoxID("entmgmt.lanfreeWizCreateFileLibDirectoriesMsgBox");
		emptyMsgBox();
		
		setMsgBoxID("entmgmt.lanfreeWizConfigAnotherStgPoolMsgBox");
		emptyMsgBox();
		
		//	Set Server Password
		entry = (WTextEntry) _wizard.findComponentById("entmgmt.lanfreeServerPwd");
		if ( entry != null )
		{
			entry.setStatus(1);
			entry.setText("");
		}

		// The verifier entry uses the same ID in both the Set Server Password and Define Storage
		// Agent steps. Each copy is therefore looked up inside its own step rather than from the
		// wizard.
		wizardStep = (WWizardStep) _wizard.findComponentById("entmgmt.lanfreeWizSetSrvPwdID");
		entry = (WTextEntry) wizardStep.findComponentById("entmgmt_serverVerifierEntry");
		if ( entry != null )
		{
			entry.setStatus(1);
			entry.setText("");
		}		
		
		//	Storage Agent
		wizardStep = (WWizardStep) _wizard.findComponentById("entmgmt.lanfreeWizDefineStorageAgentID");
		entry = (WTextEntry) wizardStep.findComponentById("entmgmt_serverVerifierEntry");
		if ( entry != null )
		{
			entry.setStatus(1);
			entry.setText("");
		}			
		entry = (WTextEntry) _wizard.findComponentById("entmgmt.lanfreeStagentNameEntry");
		if ( entry != null )
		{
			entry.setStatus(1);
			entry.setText("");
		}
		entry = (WTextEntry) _wizard.findComponentById("entmgmt.lanfreeStagentPwd");
		if ( entry != null )
		{
			entry.setStatus(1);
			entry.setText("");
		}
		entry = (WTextEntry) _wizard.findComponentById("entmgmt.lanfreeStagentAddress");
		if ( entry != null )
		{
			entry.setStatus(1);
			entry.setText("");
		}
		entry = (WTextEntry) _wizard.findComponentById("entmgmt.lanfreeStagentPort");
		if ( entry != null )
		{
			entry.setStatus(1);
			// The port field is reset to 1500 rather than emptied.
			entry.setText("1500");
		}		
		
		//	Library
		entry = (WTextEntry) _wizard.findComponentById("entmgmt.lanfreeLibraryName");
		if ( entry != null )
		{
			entry.setStatus(1);
			entry.setText("");
		}
		entry = (WTextEntry) _wizard.findComponentById("entmgmt.lanfreeLibraryPath");
		if ( entry != null )
		{
			entry.setStatus(1);
			entry.setText("");
		}					
		
		//	Drive(s)
		entry = (WTextEntry) _wizard.findComponentById("entmgmt.lanfreeDriveName");
		if ( entry != null )
		{
			entry.setText("");
		}
		entry = (WTextEntry) _wizard.findComponentById("entmgmt.lanfreeDriveSerial");
		if ( entry != null )
		{
			entry.setText("");
		}
		entry = (WTextEntry) _wizard.findComponentById("entmgmt.lanfreeDrivePath");
		if ( entry != null )
		{
			entry.setStatus(1);
			entry.setText("");
		}
		
		//	File Directories
		entry = (WTextEntry) _wizard.findComponentById("entmgmt.lanfreeFileLibraryName");
		if ( entry != null )
		{
			entry.setText("");
		}
		entry = (WTextEntry) _wizard.findComponentById("entmgmt.lanfreeFilePath");
		if ( entry != null )
		{
			entry.setStatus(1);
			entry.setText("");
		}
		
		//
		// Reset the radio buttons to their default values
		//
		// For the storage agent choice
		WRadioButtonGroup csaRBG = (WRadioButtonGroup) _wizard.findComponentById("entmgmt.createOrSelectRBG");
		if ( csaRBG != null ) {
			// Both radio groups return to index 0, the same defaults their step changes set.
			csaRBG.setSelectedIndex(0);
		}
		// For the another storage pool choice
		WRadioButtonGroup casRBG = (WRadioButtonGroup) _wizard.findComponentById("entmgmt.cas.yesNoRBG");
		if ( casRBG != null ) {
			casRBG.setSelectedIndex(0);
		}
		
		
		//
		// The combo box
		//
		WComboBox csaCombo = (WComboBox) _wizard.findComponentById("entmgmt.lanfreeWizChooseStorageAgentComboBoxSID");
		if ( csaCombo != null) {
		
			//	Disable the combo box after being initialized
			csaCombo.setEnabled(false);
			csaCombo.setStatus(0);
		}

		//
		// Start over at the welcome page
		//
		_wizard.setCurrentStepIndex(0);

		if ( Trace.isEntryExitActive(Trace.PS) ) {
			Trace.trExit(Trace.PS, this, method);
		}		
	}
	
	/***
	 * Checks if the OK or Add Another buttons of the modify drive paths
	 * area have been used.
	 *
	 * Return:  A boolean indicating if the OK or Add Another buttons
	 * have been used.
	 ***/
	private boolean okOrAddAnotherButtonUsed(PortletRequest request) {
	    // Both buttons must exist, because their names are used directly. A button counts as used
	    // when the request carries a parameter under that button's name.
	    WButton ok         = (WButton) _wizard.findComponentById("entmgmt.lanfreeWizModifyDrivePathsOkButton");
		WButton addAnother = (WButton) _wizard.findComponentById("entmgmt.lanfreeWizModifyDrivePathsNextButton");
	    
		String okName = ok.getName();
		String addAnotherName = addAnother.getName();
	    boolean used = false;
	    
	    if (request.getParameter(okName) != null) {
		      used = true;
	    }	

	    if (request.getParameter(addAnotherName) != null) {
		      used = true;
	    }	    
	    
	    return (used);	
	}
}
