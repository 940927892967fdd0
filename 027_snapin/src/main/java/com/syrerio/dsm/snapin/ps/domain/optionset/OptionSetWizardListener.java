package com.syrerio.dsm.snapin.ps.domain.optionset;

import com.ibm.psw.wcl.components.message.WMessageBox;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteOpBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.DsmImage;
import com.syrerio.dsm.snapin.ps.DsmValidatorBean;
import com.syrerio.dsm.snapin.ps.domain.DomainSharedObjectsFactory;
import com.syrerio.dsm.snapin.ps.domain.OptionSetTableModel;
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Enumeration;
import java.util.LinkedList;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Handles the option set wizard: runs the server commands when the summary step is entered and
 * resets the wizard on finish or cancel.
 */
public class OptionSetWizardListener implements ICommandListener, RC,
		DsmConstants, DomainConstants {
	
	/**
	 * These are the list models used in wizard. We use this
	 * to assist in resetting the wizard.
	 */
	final static String LIST_MODELS[] = {		
		"choose.os.rbgmodel", 
		"viewnodes.rbgmodel", 
		"nodetype.cbmodel"
	};

	/*
	 * perform the wizard actions here
	 */
	public void commandPerformed(CommandEvent ce) {
		final String method = "commandPerformed";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// handle the wizard options
		String cmd = ce.getCommandName();
		CommandPath path = ce.getCommandPath();
		String cmdPathName = path.getName();
		TriggerContext tc = ce.getTriggerContext();
		WComponent comp = (WComponent) ce.getSource();
		int rc = 0;

		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "cmd - " + cmd);
			Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
			Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
		}

		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = (PortletSession) request.getSession();

		/*
		 * get the locale associated with this request, so we can build the
		 * summary step
		 */
		request.getUser();
		Locale locale = request.getLocale();

		/*
		 * get the wizard and its current step
		 */
		_wizard = (WWizard) comp;
		// The wizard and step are kept in fields because DefineOptionSet and CleanupWizard work on
		// them after this call.
		_currentStep = _wizard.getCurrentStep();

		/*
		 * on a step change the summary step is built; on finish or cancel
		 * the wizard is reset
		 */
		if (cmd.equals("wizardStepChanged")) {
			String stepID = _currentStep.getID();

			// Work is done only when entering the summary step; other step changes only trace.
			if (stepID.equalsIgnoreCase("optionset.ws.summary.id")) {
				if (Trace.isTraceActive(Trace.PS)) 
					Trace.trPrintf(Trace.PS, this, method, "About to define the option set and options.");
				
				/*
				 * build up the summary page for the wizard
				 */
				WTextEntry optsetNameTE = (WTextEntry) _wizard.getInputComponent(
						"client_options:define_client_set:option_set_name;client_options:define:option_set_name");	
								
				// Trimmed so surrounding blanks do not fail the single-token check or end up in
				// the node update commands.
				_optsetName = optsetNameTE.getText().trim(); // get the new opt set name
				
				// On failure DefineOptionSet has already moved the wizard back and shown a
				// message, so returning here leaves the summary unbuilt and skips the exit trace.
				rc = DefineOptionSet(tc, session); // defined the option set and the options
				if (rc != 0) 
					return;
				
				/*
				 * refresh the option set table
				 */
				OptionSetTableModel tm = (OptionSetTableModel) session.getAttribute("OptionSetTableModel");
				// The table is reloaded only when it is already in the session, so it shows the
				// new option set.
				if ( tm != null) 
					tm.load(session);
				
				/*
				 * clear out the old summary notebook page inputs
				 */
				_currentStep.removeAll();
				
				/*
				 * Build the summary page for this wizard-- take the options and 
				 * filters and assigned nodes and put them into readonly text areas
				 */				
				_currentStep.add(DsmUtils.buildSummaryLine(_wizard, locale,			
						_optsetName, "General3_K_NAME", null));
				_currentStep.add(DsmUtils.buildSummaryLine(_wizard, locale,			
						_desc, "General1_K_DESCRIPTION", null));				
				
				/*
				 * put the options on a TA...
				 */
				WTextArea list1 = new WTextArea(
						"optionset.ws.summary.options.list", 5, 60);
				
				// A new WTextArea is never null, so this block always runs.
				if (list1 != null) {
					list1.setText(_optionsList.toString());
					list1.setReadOnly(true);
					DsmUtils.setTAReadOnlyStyle(list1);
				}
				_currentStep.add(
						DsmUtils.buildSummaryLine(_wizard, locale,	null, "General3_K_OPTIONS", null));
				_currentStep.add(list1);
	
				WTextArea list2 = new WTextArea("optionset.ws.summary.filters.list", 5, 60);
				if (list2 != null) {
					list2.setText(_filtersList.toString());
					list2.setReadOnly(true);
					DsmUtils.setTAReadOnlyStyle(list2);					
				}
				_currentStep.add(
						DsmUtils.buildSummaryLine(_wizard, locale, null, "General2_K_FILTERS", null));
				_currentStep.add(list2);
				
				WTextArea list3 = new WTextArea("optionset.ws.summary.nodes.list", 5, 60);
				if (list3 != null) {
					list3.setText(_nodesList.toString());
					list3.setReadOnly(true);
					DsmUtils.setTAReadOnlyStyle(list3);					
				}
				_currentStep.add(
						DsmUtils.buildSummaryLine(
								_wizard, locale, null, "General1_K_ASSIGNED_NODES_TO_OPTSET", null));
				_currentStep.add(list3);				
	
			} // end summary step
		} else if (cmd.equals("wizardCompleted") || cmd.equals("wizardCanceled")) {
			/*
			 * Reset the wizard form. Move the wizard back to the first form and
			 * invisible. Also, reset the wizard's form components.
			 */			
			CleanupWizard(tc, request, session);
			
			/*
			 * remove the current JSP associated with the wizard
			 */
			DsmLaunch.endJspSwitch(session);
		} // end (cmd.equals("wizardCompleted")
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, rc);

	} // end commandPerformed()
	
	/**
	 * Defines the option set, its options and filters, and assigns the
	 * selected nodes; errors are shown on the previous wizard step.
	 * 
	 * @param tc -- TriggerContext
	 * @param session -- PortletSession
	 * @return the return code of the operation
	 */
	private int DefineOptionSet(TriggerContext tc, PortletSession session) {
		final String method = "DefineOptionSet";
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		
		/*
		 * Initialize our local objects. Our goal is to issue one call to the
		 * TSM DSMAPI that passes all the commands we need to execute, using
		 * the method DsmServerUtils.performCmd(session, cmds).
		 */
		DsmAdminAPI dsm = null;	// DSM API object		
		DsmValidatorBean validator = null; // used when guiding create opt set
		DsmExecuteOpBean exeOp = null; // used when guiding creating of opt set
		DsmResultBean dsmResults = null; // results passed back from API
		DsmServerUtils server = new DsmServerUtils(session); // instance of the DsmServerUtils
		int rc = 0;
				
		/*********************************************************************************
		 * Validate objects passed in... we must have
		 * 1. The DSMAPI object 
		 * 2. The DsmValidatorBean used to create the commands. 
		 * 3. The executeOp object for the define client set operation.
		 *********************************************************************************/

		// 1. DSMAPI object
		String connToken = (String) session.getAttribute("DsmConnectionToken");
		// Without a token or a live connection dsm stays null and rc becomes -1.
		if ( connToken != null ) {
			/*
			 * Get the DsmConnection obj from token, then get the Dsm API object.
			 */			
			DsmConnection conn = DsmConnectionManager.getConnection(connToken);
			if ( conn != null )
				dsm = conn.getDsmAdminApi();
		}
		
		if (dsm == null) {
			if (Trace.isTraceActive(Trace.PS)) 
				Trace.trPrintf(Trace.PS, this, method, "no valid TSM session.");
			// -1 means no server connection; it picks the connection message below.
			rc = -1;
		} else {
			// 2. Validator bean
			validator = (DsmValidatorBean) session.getAttribute("DsmValidatorBean");
			if (validator == null) {
				if (Trace.isTraceActive(Trace.PS)) 
					Trace.trPrintf(Trace.PS, this, method, "no valid validator bean.");
				rc = -2;
			} else {
				// 3. Executeop bean
				exeOp = validator.searchOperation("client_options", "define_client_set");
				// Without the define_client_set operation no command can be built, so rc is -2.
				if (exeOp == null) {
					if (Trace.isTraceActive(Trace.PS)) 
						Trace.trPrintf(Trace.PS, this, method,
								"search operation client_options:define_client_set failed.");
					rc = -2;
				}
			}
		}
		
		// 4. The option set name must be a single command token
		if (rc == 0 && !isCommandToken(_optsetName)) {
			if (Trace.isTraceActive(Trace.PS)) 
				Trace.trPrintf(Trace.PS, this, method, "invalid option set name.");
			rc = -2;
		}
		
		/*
		 * Things were OK...
		 */
		if (rc == 0) {
			/*
			 * Collect the options, filters and nodes here as newline separated
			 * lists for display on the summary page.
			 */
			_optionsList = new StringBuffer();
			_filtersList = new StringBuffer();
			_nodesList = new StringBuffer();

			/*
			 * Finish the define option set operation: 1. get the description,
			 * 2. get the options/filters.
			 */
			WRadioButtonGroup rbg = (WRadioButtonGroup)
					_wizard.getInputComponent("optionset.ws.os.rbg.id");
			String value = exeOp.getParmValue("description");
			
			// Any index below 4, including a negative one, puts the selected choice in front, e.g.
			// choice X and description Y give "X - Y".
			int osIndx = rbg.getSelectedIndex();
			// prefix the description with the selected choice for the first four choices
			if (osIndx < 4) {
				_desc = (String) rbg.getSelectedObject() + " - " + value;
			} else {
				_desc = value;
			}
			// The changed description is written back into the define operation before its command
			// is generated, and kept in _desc for the summary.
			exeOp.setParmValue("description", _desc);
									
			/*
			 * Get the list of options and filters from their table models and add 
			 * them to the list of commands to send to the TSM server.
			 */
			AddOptionTableModel optionsTM = (AddOptionTableModel) session
					.getAttribute("AddOptionTableModel");
			AddFilterTableModel filtersTM = (AddFilterTableModel) session
					.getAttribute("AddFilterTableModel");
			
			
			// The order is kept: the option set definition goes first, then its options, then the
			// filters, then the node updates, and all are sent in one performCmd call.
			LinkedList list = new LinkedList(); // holds TSM commands
			// Add command to options set
			list.add(dsm.generateCommand(exeOp));
			
			/****************************************************
			 * Add the options--
			 ****************************************************/
			exeOp = validator.searchOperation("client_options",
					"define");
			// Without the define operation, only the option set definition is sent, and the
			// options, filters and nodes summary lists stay empty.
			if (exeOp != null) {
				
				/*
				 * Set the option name and value.
				 */
				for ( int i=0; i<optionsTM.getRowCount(); i++) {
					// Column 0 holds the option name, column 1 the override image and column 2 the
					// value.
					String optName = ((String) optionsTM.getValueAt(i, 0)).trim();
					exeOp.setParmValue("option_name", optName);
					
					DsmImage image = (DsmImage)optionsTM.getValueAt(i, 1);
					String override = null;
					
					// force = yes
					if ( image.getIconURL().equals("/dsm/wtable_boolean_true.gif")) {
						exeOp.setParmValue("force", "yes");
						override = "yes";
					} else { // force = no
						exeOp.setParmValue("force", "no");
						override = "no";
					}
					
					/*
					 * Put quotes around an option value that contains a space or a quote.
					 */
					String optValue = ((String) optionsTM.getValueAt(i, 2)).trim();
					if ( optValue.indexOf('"') > -1 && optValue.indexOf('\'') > -1 ) {
						if (Trace.isTraceActive(Trace.PS)) 
							Trace.trPrintf(Trace.PS, this, method, "invalid option value.");
						rc = -2;
						break;
					}
					String realValue = null;
					// The quote used is one the value does not hold, e.g. a b is sent as "a b", a"b
					// as 'a"b', while ab is sent as is.
					if ( optValue.indexOf('"') > -1 ) 
						realValue = "'" + optValue + "'"; 
					else if ( optValue.indexOf(' ') > -1 || optValue.indexOf('\'') > -1 ) 
						realValue = "\"" + optValue + "\""; 
					else
						realValue = optValue;
					
					// The same operation object is reused for every row, so each row sets all of
					// its parameters again.
					exeOp.setParmValue("option_value", realValue);
					
					// add the option to the list of commands
					list.add(dsm.generateCommand(exeOp));
					
					// record the option for the summary
					_optionsList.append(optName + " " + realValue + " (override client=" + override + ")\n");				
				}
										
				/*******************************************************
				 * Define filters as inclexcl options.
				 *******************************************************/
				for ( int i=0; rc == 0 && i<filtersTM.getRowCount(); i++) {
					String filter = (String) filtersTM.getValueAt(i, 0) + " " + (String) filtersTM.getValueAt(i, 1);
					if ( filter.indexOf('"') > -1 && filter.indexOf('\'') > -1 ) {
						if (Trace.isTraceActive(Trace.PS)) 
							Trace.trPrintf(Trace.PS, this, method, "invalid filter value.");
						rc = -2;
						break;
					}
					exeOp.setParmValue("option_name", "inclexcl"); 					
					// Quoted like an option value, e.g. exclude "/a b/*" as 'exclude "/a b/*"'.
					String quote = (filter.indexOf('"') > -1) ? "'" : "\"";
					String optValue = quote + filter + quote;
					exeOp.setParmValue("option_value", optValue);
					exeOp.setParmValue("force", "no"); // force = no
					
					// add the filter to the list of commands
					list.add(dsm.generateCommand(exeOp));
					
					_filtersList.append((String) filtersTM.getValueAt(i, 0) 
							+ " " + (String) filtersTM.getValueAt(i, 1) + "\n");
				}
				
				/*
				 * Assign the selected nodes to the new option set
				 */
				AvailableNodesTableModel nodesTM = (AvailableNodesTableModel) session
						.getAttribute("AvailableNodesTableModel");
				String name;
				// Only rows selected in the table are assigned; the selection is cleared here,
				// before the commands are executed, so it is gone even if the server call fails.
				int[] selectedRows = nodesTM.getSelectedModelRows();
				if (selectedRows.length > 0) {
					for ( int i=0; i<selectedRows.length; i++) {
						name = (String) nodesTM.getValueAt(selectedRows[i], 0);
						// Built as raw command text; the option set name was already checked to be
						// one token, e.g. node NODE1 and set SETA give "update node NODE1
						// cloptset=SETA".
						list.add("update node " + name.trim() + " cloptset=" + _optsetName); 
												
						// setup readonly text area for summary list
						_nodesList.append(name.trim() + "\n");
					}
										
					// clear the selected rows in the table.				
					nodesTM.clearSelection(null);
				}
			} else {
				if ( Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "no options:define operation found.");
			}

			/*
			 * Now that we have all the commands to execute:
			 * 
			 * 1. setup the string array.
			 * 2. call DsmServerUtils.performCmd(session, cmds)
			 */
			String[] cmds = new String[list.size()];
			// The presized array is filled and returned, keeping the command order of the list.
			cmds = (String[]) list.toArray(cmds);

			/*
			 * debug log commands
			 */
			if (Trace.isTraceActive(Trace.PS)) {
				for (int i = 0; i < cmds.length; i++)
					Trace.trPrintf(Trace.PS, this, method, "About to execute:"
							+ cmds[i]);
			}

			/*
			 * Execute the commands on the TSM server.
			 */			
			if (rc == 0)
				dsmResults = server.performCmd(session, cmds);
						
			/*
			 * Set the return code...
			 */
			if (rc == 0)
				rc = dsmResults.getErrorCode();
		}

		/*
		 * If we have errors-- display messages on the previous page the wizard...
		 */
		if ( rc != 0 ) {
			// Errors are shown on the previous step, so the user stays where the input can be
			// corrected.
			WWizardStep prevStep = DsmUtils.setWizardToPreviousStep(_wizard, _currentStep.getID());
			
			// enable the exit button so the wizard can be completed.
		    WButton exit = (WButton)_wizard.getInputComponent("exit");	    	
	    	// Exit is enabled so the user can still leave the wizard after a failure.
	    	exit.setEnabled(true);
	    				
			WContainer tempComp = (WContainer) prevStep;
			if (tempComp instanceof WContainer) {
				_msgBox = DsmMsgBox.getInstance(tempComp, tc);
				if (_msgBox == null) {
					Trace.trPrintf(Trace.PS, this, method,
							"Could not find message box on form: " + tempComp);
				} else {
					/*
					 * Process the error messages by return code; for server
					 * errors the message comes from the result bean.
					 */					
					switch (rc) {									
						// Missing validator, missing operation and an invalid option set name all
						// return -2 and share this message.
						case -2:
							_msgBox.displayErrorMsg("MSG_NO_CMD_TO_EXECUTE", null);
							break;
						case -1:
							_msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
							break;
						default: 
							// Other codes come from the server; the insert joins the code and
							// message text, e.g. 12 gives "12 - " followed by the text.
							DsmMessageBean msg = DsmServerUtils.getErrorMessageBean(dsmResults);
							String inserts[] = new String[] {
									new StringBuffer()
											.append(Integer.toString(rc))
											.append(" - ")
											.append(msg.getDefault()).toString()				
							};
							_msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);
							break;
					}
				}
			}
		}
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "performCmd() returns " + rc);
			
		return rc;		
	} // end DefineOptionSet
	
	/**
	 * Allows user hit cancel or finish in wizard, cause reset to the first
	 * page.
	 *  
	 * @param tc -- TriggerContext
	 * @param request -- PortletRequest
	 * @param session -- PortletSession
	 */
	private void CleanupWizard(TriggerContext tc, PortletRequest request, PortletSession session) {
		final String method = "CleanupWizard";
		WComponent comp = null;
		WWizardStep wizardStep = null;
		// Steps are walked in wizard order.
		Enumeration steps = _wizard.getSteps(); // get enumeration of the steps in sequence
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);	
		try {
			// clean each step of the wizard
			while ( steps.hasMoreElements() ) 
			{
				wizardStep = (WWizardStep)steps.nextElement();
				// Each step is marked incomplete and inaccessible so the user must walk the wizard
				// from the start again.
				wizardStep.setComplete(false); // mark step incomplete
				wizardStep.setAccessible(false); // mark step inaccessible
				wizardStep.resetWizardStep();  // reset the step
				
				/*
				 * remove any validation errors
				 */
				comp = (WComponent)wizardStep.getChildComponent(1);
				if ( comp != null && comp instanceof com.ibm.psw.wcl.components.message.WMessageBox )
				{
					WMessageBox msg = (WMessageBox)comp;
					msg.removeAllMessages();					
				}
			}
			
	        /*
	         * reset options selection models
	         */
	        for(int i=0; i<LIST_MODELS.length; i++)
	        {
	        	// A model missing from the session makes lm null, and the exception stops every
	        	// remaining cleanup step; only the move to the first step below still runs.
	        	DefaultExtendedListModel lm = (DefaultExtendedListModel)session.getAttribute(LIST_MODELS[i]);
	        	lm.clearSelection(tc);
	        	// Each model is reset to select its first entry.
	        	lm.addSelectionInterval(0,0,tc);
	        }
	        
	        /*
	         * Initialize the options combo box.
	         */
			DomainSharedObjectsFactory sof = new DomainSharedObjectsFactory(session, request, tc.getLocale());
			sof.initOptionsCBModel();
			
			/*
			 * clear the existing options and filters
			 */
			AddOptionTableModel optionsTM = (AddOptionTableModel) session
					.getAttribute("AddOptionTableModel");
			if (optionsTM != null) {
				optionsTM.setModelEmpty();
			}
			AddFilterTableModel filtersTM = (AddFilterTableModel) session.
					getAttribute("AddFilterTableModel");
			if ( filtersTM != null ) {
				filtersTM.setModelEmpty();
			}
						
			AWInputComponent input;
			AWInputComponent component;
			
			/*
			 * reset the option set input enable
			 */
			input =  (AWInputComponent) _wizard.getInputComponent(
					"client_options:define_client_set:option_set_name;client_options:define:option_set_name");	
			component = input;
			// The option set name input and the node assignment input get their status back.
			input.setStatus(1);
			/*
			 * Disable the assigned nodes to opt set first page
			 */
			input =  (AWInputComponent) _wizard.getInputComponent(
					"domain.ws.assign.nodes.fn.name.sid");
			input.setStatus(0);
			
			/*
			 * clear the old context
			 */			
			session.removeAttribute("DsmValidatorBean");
			// With the validator bean removed, a later DefineOptionSet returns -2 until the bean
			// is put into the session again.
			session.removeAttribute("OptionSetJspBean");
			session.removeAttribute("AvailableNodesTableModel");
			
		} catch (Throwable t) {
			if (Trace.isFFDCActive(Trace.PS))
				Trace.trFFDC(Trace.PS, this, method, t);			
		}
		
		// move the wizard to page one
		_wizard.setCurrentStepIndex(0);
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);			
	} // end CleanupWizard()
	
	/**
	 * Returns whether the value can stand as one parameter value in a
	 * server command, i.e. it holds no whitespace or quote characters.
	 */
	private static boolean isCommandToken(String value) {
		// Null is rejected; a value with a space, tab or quote fails, e.g. "SET_A" passes and "my
		// set" does not.
		if (value == null)
			return false;
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (Character.isWhitespace(c) || c == '"' || c == '\'')
				return false;
		}
		return true;
	}
	
	/**
	 * Set by DefineOptionSet and shown on the summary step.
	 */
	private String _desc = null;
	private StringBuffer _optionsList;
	private StringBuffer _filtersList;
	private StringBuffer _nodesList;
	/**
	 * Wizard components that need cleanup.
	 */
	WWizard _wizard;
	WWizardStep _currentStep;	
	DsmMsgBox _msgBox;
	String _optsetName = null;
	final static String _CLASS = "client_options";

}
