package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmDateTime;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;
import com.syrerio.dsm.snapin.util.XMLEscape;

import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/*
 * <p>This class handles button clicks and validation for Script notebook pages</p>
 */

public class SvrScriptHandler extends SvrBaseHandler implements IValidator, DsmConstants, SvrPropNbConstants {
	
	private SvrScriptJspBean _bean = null;

	/**
	 * These are the fields cleared by ResetAll through createResetParms.
	 */
	private static final String[][] _inputs = {
	  {"SvrPropNB_scriptNameEntry", null, "true"},
	  {"SvrPropNB_scriptDescrEntry", null, "false"}
	};

	// Specify the server class to use for all requests from this handler
	private static final String SCRIPTS_CLASS = "SCRIPTS";
	
	private static final String DEFINE_OP = "DEFINE";
	private static final String UPDATE_OP = "UPDATE";
	private static final String RENAME_OP = "RENAME";
	
    // Server parameter input names used by this handler
	private static final String NAME_PARM = "SCRIPT_NAME";
	private static final String NEW_NAME_PARM = "NEW_NAME";
	private static final String DESC_PARM = "DESCRIPTION";
	
	/*
	 * This method responds when a button is clicked on this page of the notebook.
	 */
	public void commandPerformed(CommandEvent ce) {
		
		final String method = "commandPerformed";
		
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
        
        String action = ce.getCommandName();
        // The trigger context and source are kept in fields because the button handlers cast _comp
        // to WButton to find their form.
        _tc = ce.getTriggerContext();
        _comp = (WComponent) ce.getSource();

        PortletRequest request = (PortletRequest) _tc.getRequest();
	    PortletSession session = request.getPortletSession();
	    final CommandPath path = ce.getCommandPath();
	    String cmdPathName = path.getName();
	    
        // Get the script bean from the session
		setScriptBean(session);
        
        // Get user's locale
        setLocale(request.getLocale());
        
        if (Trace.isTraceActive(Trace.PS)) {
        	Trace.trPrintf(Trace.PS, this, method, "action - " + action);
        	Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
        	Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
        }
        
        //-----------------------------------------------------------
        // "CANCEL button"
        // - Turn off the JspSwitch
        //-----------------------------------------------------------
        if (action.equals("cancelButton")) {
    		
        	CancelButton(session);
            
        //-----------------------------------------------------------
        // "SAVE SCRIPT button"
        //-----------------------------------------------------------
        } else if (action.equals("SvrPropNB_saveScriptButton")) {
        	
        	SaveScriptButton(request, session);
        	
        //-----------------------------------------------------------
        // "TEST SCRIPT button"
        //-----------------------------------------------------------
        } else if (action.equals("SvrPropNB_testScriptButton")) {

        	TestScriptButton(request, session);

        //-----------------------------------------------------------
        // "RUN SCRIPT button"
        //-----------------------------------------------------------
        } else if (action.equals("SvrPropNB_runScriptButton")) {

        	RunScriptButton(request, session);
        }
        
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
	}
	
	/*
	 * This method responds when a button on a notebook page is clicked. It
	 * validates the entries on this notebook page and returns true or false.
	 */
	public boolean validate(TriggerContext tc, WComponent comp, Object object) {

		final String method = "validate";

		Vector parms = new Vector();   // Vector of server parms
		boolean validated = false;     // Entries are NOT valid
		
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

		_tc = tc;
		_comp = comp;

		PortletRequest request = (PortletRequest) tc.getRequest();
		String save = request.getParameter("SvrPropNB_saveScriptButton");
		
		// Only the save button is checked here, and every other button passes validation. _comp
		// holds the form in this path, whereas commandPerformed sets it to the clicked button.
		if (save != null) {
			
			if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "save=" + save);
			
			// Get the session so we can store the results of the operation
			PortletSession session = (PortletSession) request.getSession();
	
			// Get the Script Bean for this JSP
			setScriptBean(session);
	        // Get the user's locale
	        setLocale(request.getLocale());
			// Specify the msbox component to use for messages
			setMsgBoxID("SvrScript_addModMsgBox");
	        
			//Get the info from the session bean necessary for validate
			validated = setDsmAdminApi(session);
			
			// setDsmAdminApi must succeed before any server validation. Operation type 1 is a
			// create, and any other value is handled as a modify.
			if (validated == true) {
	        
				if (_bean.getOpType() == 1) {
        	
					validated = ValidateCreate(object, request, session);
				} else {
					validated = ValidateModify(object, request, session);
				}
			}	
		} else {
        
			// Everything is valid for other non-save buttons
			validated = true;
		}
		
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "validated = " + validated);
			
		return validated;
	}
	
	//----------------------------------------------------------------------------------------------------
	// Method:       ValidateCreate
	//
	// Description:  This method validates and builds the command to define a script.
	//
	// Parms Needed:
	// Properties    Server Variables
	//
	// Input Parameters:
	// request - a PortletRequest object
	// session - the PortletSession for this transaction
	//
	// Returns:
	// The returned value is a boolean indicating whether this form validated. true=OK
	//----------------------------------------------------------------------------------------------------
	//
	private boolean ValidateCreate(Object object, PortletRequest request, PortletSession session) {

		final String method = "ValidateCreate";

		Vector parms = new Vector();   // Vector of server parms
		SvrParmsBean parmsBean = null; // Server parameters bean
		boolean validated = false;     // Entries are NOT Valid
		
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

		//=============================================================================================
		// Get all component values
		//=============================================================================================

		// Get the WC form for this notebook page
		WForm form = (WForm) _comp;

		// Get the script name
		String name = WidgetFinder.getTextEntryValue(form, "SvrPropNB_scriptNameEntry");
		// The script name is the only field built with the extra true flag. The description is
		// added only when its entry returns a value.
		parmsBean = new SvrParmsBean("SvrPropNB_scriptNameEntry", NAME_PARM, name, true);
		parms.add(parmsBean);

		// Get the script description
		String value = WidgetFinder.getTextEntryValue(form, "SvrPropNB_scriptDescrEntry");
		if (value != null) {
			parmsBean = new SvrParmsBean("SvrPropNB_scriptDescrEntry", DESC_PARM, value);
			parms.add(parmsBean);
		}

		//=============================================================================================
		// Issue validation request to make sure all DSM Server parameters are OK
		//=============================================================================================
		validated = doDsmValidate(SCRIPTS_CLASS, DEFINE_OP, parms, form);

		if (validated) {
			
			// Store the commands in the session bean as successful
			ArrayList cmdsArr = new ArrayList();
			// On success the DEFINE is stored as the only command, and the name is recorded so
			// SaveScriptCreate can add the lines under it.
			cmdsArr.add(createCommand(SCRIPTS_CLASS, DEFINE_OP, parms));
			
			_bean.setCurScriptName(name);
			_bean.setCommands(cmdsArr);
		}
		
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "validated = " + validated);
		
		return validated;
	}
	
	//----------------------------------------------------------------------------------------------------
	// Method:       ValidateModify
	//
	// Description:  This method validates and builds the commands to modify a script.
	//
	// Parms Needed:
	// Properties    Server Variables
	//
	// Input Parameters:
	// request - a PortletRequest object
	// session - the PortletSession for this transaction
	//
	// Returns:
	// The returned value is a boolean indicating whether this form validated. true=OK
	//----------------------------------------------------------------------------------------------------
	//
	private boolean ValidateModify(Object object, PortletRequest request, PortletSession session) {

		final String method = "ValidateModify";

		Vector parms = new Vector();   // Vector of server parms
		SvrParmsBean parmsBean = null; // Server parameters bean
		boolean renameReqd = false;    // Rename of script is required
		boolean updateReqd = false;    // Update of script is required
		boolean validated = false;     // Entries are NOT Valid
		
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

		//=============================================================================================
		// Get all component values
		//=============================================================================================

		// Get the WC form for this notebook page
		WForm form = (WForm) _comp;
		
		ArrayList cmdsArr = new ArrayList();
		
		// Get the script name
		String name = null;
		String oldName = null;
		name = WidgetFinder.getTextEntryValue(form, "SvrPropNB_scriptNameEntry");
		// A change in letter case alone is not a rename. For example, "MyScript" against a stored
		// "MYSCRIPT" keeps the stored name.
		if (name == null || !name.equalsIgnoreCase(_bean.getScriptName())) {
			renameReqd = true;
			oldName = _bean.getScriptName();
		} else {
			oldName = name;
		}
		// The existing name is always sent as SCRIPT_NAME so that the update targets the script as
		// it is now on the server.
		parmsBean = new SvrParmsBean("SvrPropNB_scriptNameEntry", NAME_PARM, oldName);
		parms.add(parmsBean);

		// Get the script description
		String value = WidgetFinder.getTextEntryValue(form, "SvrPropNB_scriptDescrEntry");
		if (value != null) {
			if (!value.equals(_bean.getDescription())) {
                parmsBean = new SvrParmsBean("SvrPropNB_scriptDescrEntry", DESC_PARM, value);
                parms.add(parmsBean);
                updateReqd = true;
			}	
		} else {
			// A null description entry is read as the user clearing the field. An update is sent
			// only if the stored description was non-empty.
			value = _bean.getDescription();
			if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "desc: " + value);
			if (value != null && value.length() > 0 ) {
				// Indicated they cleared the description so set to null string
				parmsBean = new SvrParmsBean("SvrPropNB_scriptDescrEntry", DESC_PARM, "\"\"");
				parms.add(parmsBean);
				updateReqd = true;
			}
		}
		
		//=============================================================================================
		// Issue validation request to make sure all DSM Server parameters are OK
		//=============================================================================================
		if (updateReqd) {
			// Do an update request
			validated = doDsmValidate(SCRIPTS_CLASS, UPDATE_OP, parms, form);
			if (validated) {
				// Store the commands in the session bean as successful
				cmdsArr.add(createCommand(SCRIPTS_CLASS, UPDATE_OP, parms));
			}
		}
		
		// The rename comes after the update because the update still addresses the script by its
		// old name.
		if (renameReqd) {
			parms.removeAllElements();
			parmsBean = new SvrParmsBean("SvrPropNB_scriptNameEntry", NAME_PARM, oldName);
			parms.add(parmsBean);
			parmsBean = new SvrParmsBean("SvrPropNB_scriptNameEntry", NEW_NAME_PARM, name);
			parms.add(parmsBean);

			// Do a rename request
			// If an update was requested, the rename is only added when the update validated
			if (!updateReqd || name == null) {
				validated = doDsmValidate(SCRIPTS_CLASS, RENAME_OP, parms, form);
			}
			if (validated) {
				// Store the commands in the session bean as successful
				cmdsArr.add(createCommand(SCRIPTS_CLASS, RENAME_OP, parms));
			}
		}
		
		// If an update or rename was requested do the commit
		if (validated) {
			
			// The new name is stored even when no rename happened, so later line commands always
			// use the name shown on the page.
			_bean.setCurScriptName(name);
			_bean.setCommands(cmdsArr);
			
		} else if ((!updateReqd) && (!renameReqd)) {
			
			_bean.setCurScriptName(name);
			_bean.setCommands(null);
			validated = true;
		}
	
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "validated = " + validated);
		
		return validated;
	}
	
	//----------------------------------------------------------------------------------------------------
	// Method:       setScriptBean
	//
	// Description:  This method gets the SvrScriptBean from the session.
	//
	// Parms Needed:
	// Properties    Server Variables
	//
	// Input Parameters:
	// session - a PortletSession object
	//
	// Returns:
	// Nothing
	//----------------------------------------------------------------------------------------------------
	//
	private void setScriptBean(PortletSession session) {

		// The bean is fetched again on each request. Callers use _bean without a null check, so
		// the attribute must be present.
		_bean = (SvrScriptJspBean) session.getAttribute("SvrScriptBean");
		
		return;
	}
	
	//----------------------------------------------------------------------------------------------------
	// Method:       CancelButton
	//
	// Description:  This method handles the Cancel button.
	//
	// Parms Needed:
	// Properties    Server Variables
	//
	// Input Parameters:
	// session - a PortletSession object
	//
	// Returns:
	// Nothing
	//----------------------------------------------------------------------------------------------------
	//
	private void CancelButton(PortletSession session) {

		final String method = "CancelButton";

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
		
		// Get the button bean from the component and hence the form
		WButton btn = (WButton) _comp;
		WForm form = WButton.findWForm(btn);
		
		setScriptBean(session);
        
        // For operation type 3 the session bean is left in place and the widgets are not reset.
        // Only the JSP switch is ended.
        if (_bean.getOpType() != 3) {
        	DoCleanup(form, session);
        }
        
        // Turn off the Jsp Switch and return to the list
    	DsmLaunch.endJspSwitch(session);
		
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);

        return;
	}
    	
	/**
	 * This method saves a new or modified script.
	 * @param request
	 * @param session
	 */  
	private void SaveScriptButton(PortletRequest request, PortletSession session) {
		
		final String method = "SaveScriptButton";
        boolean bOK = true;    // Indicates whether the create or modify was successful

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
		
		// Get the button bean from the component and hence the form
		WButton btn = (WButton) _comp;
		WForm form = WButton.findWForm(btn);
		
		setScriptBean(session);

		// Specify the msbox component to use for messages
		setMsgBoxID("SvrScript_addModMsgBox");
		
		if (_bean.getOpType() == 1) {
			  
			bOK = SaveScriptCreate(form, request, session);
			
		} else {
	        
	    	bOK = SaveScriptModify(form, request, session);
	    }

        // Only on success is the page reset, the notebook returned to the list, and the script
        // table reloaded. On failure the page stays open with the server message shown.
        if (bOK) {
            
            DoCleanup( form, session );
    	      
            // Turn off the Jsp Switch and return to the list
        	DsmLaunch.endJspSwitch(session);
    	      
            loadTable("SvrPropNB_qscriptTM", request, session);
        }
        
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);

        return;
	}
	
	private boolean SaveScriptCreate(WForm form, PortletRequest request, PortletSession session) {
        
		String cmd = null;
		final String method = "SaveScriptCreate";

        boolean bOK = true;    // Indicates whether the create or modify was successful

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
		
		//=============================================================================================
		// Build all commands to create the script
		//=============================================================================================
		ArrayList cmdsArr = _bean.getCommands();
			
		if (cmdsArr != null) {
			// First command must be the define
			String defineCmd = (String) cmdsArr.get(0);
			// Get ready for next list of commands
			cmdsArr = new ArrayList();
			GenerateScriptCmds(defineCmd, _bean.getCurScriptName(), form, cmdsArr);
	
		    //=============================================================================================
		    // Now perform all commands
		    //=============================================================================================
			if (cmdsArr.size() > 0) {
		        // If the text area was empty, no commands exist and bOK stays true, so the page is
		        // closed with nothing defined.
		        bOK = performCmds(cmdsArr, session);
		        
		    	if (!bOK) {
		    		MessageInfo msg = getResult();
		    		issueMsg(msg);
		    	}
			}
		      
		} 
		
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);

        return bOK;
	}
	
	private boolean SaveScriptModify(WForm form, PortletRequest request, PortletSession session) {
        
		final String method = "SaveScriptModify";
	      
        String scriptName = null; // Script name as shown on page
        boolean linesChanged = false;  // Whether the script lines have changed
		boolean bOK = true;    // Indicates whether the create or modify was successful

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
		
		//=============================================================================================
		// Build all commands to modify the script
		//=============================================================================================
		ArrayList cmdsArr = _bean.getCommands();
			
        // This is the name stored by ValidateModify, which is the new name after a rename. The
        // line commands are appended after any UPDATE or RENAME from validation, so they must
        // address the new name.
        scriptName  = _bean.getCurScriptName();
		linesChanged = HasScriptChanged(form);
		if (linesChanged) {
			// First change one line so there is always at least one line, otherwise empty script not
			// allowed
			String tempLine = FindFreeLine();
			if (cmdsArr == null) {
				cmdsArr = new ArrayList();
			}
			// The placeholder line goes in before any old line is deleted, so the script always
			// keeps at least one line and the server never sees it empty. Example: old lines 1, 2
			// and 3 give a placeholder at line 4, then DELETE lines 1 to 3, the new lines, and
			// finally DELETE line 4.
			cmdsArr.add("UPDATE SCRIPT " + scriptName + " '/* TEMP LINE */' line=" + tempLine);
			DeleteScriptCmds(scriptName, cmdsArr);
			GenerateScriptCmds(null, scriptName, form, cmdsArr);
			// Now, delete the line we added at the start
			cmdsArr.add("DELETE SCRIPT " + scriptName + " line=" + tempLine);
		}
		
	    //=============================================================================================
	    // Now perform all commands (assuming there are some)
	    //=============================================================================================
		if (cmdsArr != null && cmdsArr.size() > 0) {
	        bOK = performCmds(cmdsArr, session);
	        
	    	if (!bOK) {
	    		MessageInfo msg = getResult();
	    		issueMsg(msg);

	    	}
	      
		} 
		
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);

        return bOK;
	}
	
	private void TestScriptButton(PortletRequest request, PortletSession session) {
		
		String cmd = null;
		final String method = "TestScriptButton";
        ArrayList cmdsArr = new ArrayList();
		boolean bOK = true;    // Indicates whether the create or modify was successful

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
		
		// Get the button bean from the component and hence the form
		WButton btn = (WButton) _comp;
		WForm form = WButton.findWForm(btn);
		
		setScriptBean(session);
        
		// Specify the msbox component to use for messages
		setMsgBoxID("SvrScript_addModMsgBox");
	
		//=============================================================================================
		// Build all commands to create and test the script
		//=============================================================================================
		
		cmd = "DEFINE SCRIPT IBM--TEMPORARY--SCRIPT++TEST";
		
		GenerateScriptCmds(cmd, "IBM--TEMPORARY--SCRIPT++TEST", form, cmdsArr);
			
		if (cmdsArr.size() > 0) {
		    //=============================================================================================
		    // Now define the script on the server so you can test it
		    //=============================================================================================
	        bOK = performCmds(cmdsArr, session);
	        
		    //=============================================================================================
		    // If definition was successful, now run the script
		    //=============================================================================================
	        if (bOK) {
	        	
	    	    //=============================================================================================
	    	    // Get the run command so we can run the test script
	    	    //=============================================================================================
				cmd = "RUN IBM--TEMPORARY--SCRIPT++TEST";
				
				// Get the parmlist and verbose mode 
				String parms = WidgetFinder.getTextEntryValue(form, "SvrPropNB_scriptParmsEntry");
				// The parameter entry is appended unchanged after the script name.
				if (parms != null) {
					cmd = cmd + " " + parms;
				}
	            
				// A test run is ALWAYS a preview run. The verbose mode is however user modifiable
				if (WidgetFinder.getCheckBoxValue(form, "SvrPropNB_scriptVerboseChkBox")) {
					cmd = cmd + " VERBOSE=YES";
				}
				// PREVIEW=YES is always last and is always present on a test run.
				cmd = cmd + " PREVIEW=YES";

				// Now run the script
				RunScript(cmd, form, session);
	    	      
	    		//=============================================================================================
	    		// Delete the temporary script you just ran for testing
	    		//=============================================================================================
				cmd = "DELETE SCRIPT IBM--TEMPORARY--SCRIPT++TEST";

				// The result of the delete is not checked, and the run output shown to the user is
				// not affected by it.
				String[] cmds = {cmd};
			    performCmds(cmds, session);
				
	        } else {
	    		MessageInfo msg = getResult();
	    		issueMsg(msg);
	        }
		}
		
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);

        return;
	}
	
	private void RunScriptButton(PortletRequest request, PortletSession session) {
        
		String cmd = null;
		final String method = "RunScriptButton";
		boolean bOK = true;    // Indicates whether the operation was successful

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
		
		// Get the button bean from the component and hence the form
		WButton btn = (WButton) _comp;
		WForm form = WButton.findWForm(btn);
		
		setScriptBean(session);
	
		// Specify the msbox component to use for messages
		setMsgBoxID("SvrScript_runMsgBox");
		
	    //=============================================================================================
	    // Get the command we are going to run
	    //=============================================================================================
		cmd = "RUN " + _bean.getCurScriptName();

		// Get the parmlist and verbose mode 
		String parms = WidgetFinder.getTextEntryValue(form, "SvrPropNB_scriptParmsEntry");
		if (parms != null) {
			cmd = cmd + " " + parms;
		}
        
		if (WidgetFinder.getCheckBoxValue(form, "SvrPropNB_scriptVerboseChkBox")) {
			cmd = cmd + " VERBOSE=YES";
		}

		// NOTE: Since we are actually running the script here, PREVIEW=YES is never sent
		// in the RUN command.
		
		// Now run the script
		RunScript(cmd, form, session);
		
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);

        return;
	}
	/**
	 * Type 1 maps to CREATE and type 2 to MODIFY. Every other value maps to RUN.
	 */
	private String GetOperationType() {
		
		String type = "RUN";
		if (_bean.getOpType() == 1)
			type = "CREATE";
		else if (_bean.getOpType() == 2)
			type = "MODIFY";
		return type;
	}
	
	/**
	 * The bean is removed from the session for every operation type, while the widgets are reset
	 * only when the type is not 3.
	 */
	private void DoCleanup(WForm form, PortletSession session) {
		
		if (_bean.getOpType() != 3) {
			// Since no error, show empty message box
			emptyMsgBox();
		
			// Make sure all widgets are Empty
			ResetAll(form);
		}
		
		// Get rid of the session bean
	    session.removeAttribute("SvrScriptBean");
	}
	    	
	private void ResetAll(WForm form) {
		
		Vector parms = createResetParms(_inputs);
		
		if (parms != null) {
			resetComponents(form, parms);
		}
	}
	
	private void GenerateScriptCmds(String defineCmd, String scriptName, WForm form, ArrayList cmdsArr) {
		
		final String method = "GenerateScriptCmds";

        WTextArea input = null; // The script input text area
        StringTokenizer tokens = null; // Tokenizer to break up the input string
    
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
    
        input = (WTextArea) (Object) form.getInputComponent("SvrPropNB_scriptInputArea");
        if (input != null) {
            String line = null; // One line of the script
            String text = input.getText();
            
			if (text.length() > 0) {
	            // The text area content is XML-decoded before it is split into lines. Lines are
	            // split on "\n" only. trim() also strips a trailing "\r", and blank lines produce
	            // no command.
	            text = XMLEscape.decodeString(text);
	            tokens = new StringTokenizer(text, "\n");
	            
	            // The define command is added only when the text area has content. An empty script
	            // therefore produces no commands at all, not even the define.
	            if (defineCmd != null) {
	            	cmdsArr.add(defineCmd);  // Typically the define command
	            }
	            
	            while (tokens.hasMoreTokens()) {
	            	line = tokens.nextToken();
	            	if (Trace.isTraceActive(Trace.PS)) {
	    				Trace.trPrintf(Trace.PS, this, method, "line: " + line);
	            	}
	            	line = line.trim();
	        		if (line.length() > 0) {
	        			// A line holding a single quote is wrapped in double quotes, and any other
	        			// line in single quotes. For example, select 'a' becomes "select 'a'". The
	        			// two leading blanks separate the quoted text from the script name.
	        			if (line.indexOf("'") >= 0) {
	        				line = "  \"" + line  + "\"";
	        			} else {
	        				line = "  '" + line + "'";
	        			}
	
	    				cmdsArr.add("UPDATE SCRIPT " + scriptName + line);           				
	        		}
	            }
			}	
		}
	}

	private boolean HasScriptChanged(WForm form) {
		
		final String method = "HasScriptChanged";
		
	    WTextArea input = null;     // The script input text area
	    StringTokenizer tokens = null; // Tokenizer to break up the input string
	    boolean changed = true;        // Whether script contents have been changed
	
	    if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
	
	    input = (WTextArea) (Object) form.getInputComponent("SvrPropNB_scriptInputArea");
	    if (input != null) {
	        String line = null; // One line of the script
	        String text = input.getText();
	        
	        if (text.length() > 0) {
	            // Now strip off all leading and trailing blanks on each line
	            StringBuffer sb = new StringBuffer();
	            tokens = new StringTokenizer(text, "\n");
	            while (tokens.hasMoreTokens()) {
	                line = tokens.nextToken();
	                line = line.trim();
	                sb.append(line + "\n");
	            }
	            text = sb.toString();
	            
	            if (text != null && text.length() > 0) {
	            	// Let's see if anything has changed
	            	String origText = _bean.getContent();
	            	// With no stored content to compare against, the script always counts as
	            	// changed.
	            	if (origText != null && origText.length() > 0) {
	            		if (text.equals(origText)) {
	            			changed	= false;
	            		}
	            	}
	            }
	        }
	    }
	    
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "changed: " + changed);
	    
	    return changed;
	}
	
	private void DeleteScriptCmds(String scriptName, ArrayList cmdsArr) {
		
		final String method = "DeleteScriptCmds";
        String[] lines = null;
        String cmd = "DELETE SCRIPT " + scriptName + " line=";
	      
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
		
		// Get old list of lines
		lines = _bean.getLines();
		// Every line number recorded in the bean gets its own DELETE. The placeholder line is
		// never among them, because FindFreeLine picks an unused number.
		if (lines != null) {
			for (int i=0;i < lines.length; i++) {
				cmdsArr.add(cmd + lines[i]);  // Delete each old line
			}
		}
	}
	
	private String FindFreeLine() {
		
		final String method = "FindFreeLine";
        String[] lines = null;
        String result = null;
	      
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
		
		// Get old list of lines
		lines = _bean.getLines();
		if (lines != null && lines.length > 0) {
			// Returns the lowest positive line number not in use. For example, lines 1, 2 and 4
			// give "3". Numbers are compared as strings, so "01" would not match 1. If every
			// number from 1 to 999998 is in use, the result stays null.
			for (int j=1;j<999999 && result == null;j++) {
				String line = Integer.toString(j);
				boolean found = false;
				for (int i=0;i<lines.length && !found;i++) {
					if (line.equals(lines[i])) {
						found = true;
					}
				}
				// We have found the next free line
				if (!found) {
					result = line;
				}
			}
		} else {
			result = "1";
		}
		
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "line: " + result);
		
		return result;
	}

	private void RunScript(String command, WForm form, PortletSession session) {
		
		final String method = "RunScript";
        String results = null; // The results
        WTextArea output = null;    // The script output text area
	      
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
		
	    output = (WTextArea) (Object) form.getInputComponent("SvrPropNB_scriptOutputArea");
        
		if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "inputValue: " + command);
        
        // Nothing is sent when the output area is not on the form, so no server call happens
        // without a place to show the result.
        if (command != null && output != null) {
        	String[] cmds = {command};          // Array of commands to send to the server
	      
		    // Perform the operation
		    DsmServerUtils server = new DsmServerUtils(session);
		    DsmResultBean dsmResults = server.performCmd(session, cmds);

		    // Process the results of the operation
		    if (dsmResults != null) {
		        // Check to be sure there are message returned in the result   
		    	results = ProcessResults(dsmResults);
		    } else {
		    	// A null result bean still replaces the previous output with this text.
		    	results = "No results from the server";
		    }

		    output.setText(results);
        }
  
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);

        return;
	}

	private String ProcessResults(DsmResultBean results) {
		
		String result = null; // The result from the server
	    Object[] list = results.getResult();
	    // Messages and tables are each followed by a newline, and items of any other type are
	    // skipped.
	    if ( list != null && list.length >= 1) 
	    {
	    	StringBuffer sb = new StringBuffer();
	    	// loop through the results, an item at a time
	        for (int lIdx = 0; lIdx < list.length; lIdx++) 
	        {
	            Object item = list[lIdx];
	            if (item instanceof DsmMessageBean) 
	            {
	                DsmMessageBean dsmMsg = (DsmMessageBean) item;
	                sb.append(dsmMsg.getDefault() + "\n");
	            } 
	            else if (item instanceof DsmTableBean) 
	            {
	            	DsmTableBean dsmTable = (DsmTableBean) item;
	            	sb.append(FormatResults(dsmTable) + "\n");
	            }			
	        }
	    	result = sb.toString();
	    } else {
	    	result = "Results contains NO messages or tables";
	    }
	    
	    return result;
	}

	private String FormatResults(DsmTableBean dsmTable) {
		
		final String method = "FormatResults";
		
		String colValue = null;  // The value of a column
		int type;              // Type of value returned
		String results = "";   // The formated result
		String[] headers = null; // Column headers
		 
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

		int rows = dsmTable.getNumRows();
		int cols = dsmTable.getNumCols();
		Object table[][] = dsmTable.getTable();
		
		if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "rows: " + rows + " cols: " + cols);
		
		// Get all the headers put together
		headers = PrepareHeaders(dsmTable);
		
		// Now process each row returned
		for (int i=1;i < rows;i++)
		{
		   // Process each column in the row returned
		   for (int j=0;j < cols;j++)
		   {
		      // A null cell produces no output at all. A cell whose value is null prints the
		      // header alone.
		      if (table[i][j] != null) {
		          colValue = DsmServerUtils.getColumnValue(table, i, j);
		          if ( colValue != null ) {
                      type = DsmServerUtils.getColumnType(table, i, j);
                      // Type 7 is a server date/time value
                      if (type == 7) {
                          colValue = DsmDateTime.formatSvrDateTime(colValue);
                      }
                      results = results + headers[j] + colValue + "\n";
		          } else {
		        	  results = results + headers[j] + "\n";
		          }
		      }
		   }
		   results = results + "\n";
		}
		
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);

		return results;
	}

	private String[] PrepareHeaders(DsmTableBean dsmTable) {
		
		String[] headers = null; // Column headers
		int pad = 0; // Number of blanks to pad to shorter headers
		int maxLen = 0; // Maximum header length

		// Get array of all headers
		headers = DsmServerUtils.getColumnHeaders(dsmTable);

		// First find the header with the max length
		int i = 0;
		for (i = 0; i < headers.length; i++) {
			// Put a following : and blank
			headers[i] = headers[i] + " : ";
			if (headers[i].length() > maxLen) {
				maxLen = headers[i].length();
			}
		}

		// Now left-pad the headers shorter than the maximum length with blanks
		for (i = 0; i < headers.length; i++) {
			// The lengths compared here include the appended " : ".
			if ( headers[i].length() < maxLen ) {
                pad = maxLen - headers[i].length();
                for (int j = 0; j < pad; j++) {
                    headers[i] = " " + headers[i];
                }
			}
		}
		
		return headers;
	}
}
