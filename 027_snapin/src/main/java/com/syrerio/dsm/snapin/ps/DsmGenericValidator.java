/*
 * Checks the values submitted on an administration form against the server before the operations
 * they describe are run. validate first decides from the page kind and the pressed button whether
 * to check at all. ParseNameToken then reads each enabled input's name as a list of
 * class:operation:parameter tokens, copies the entered value into per-session cached operations
 * and, mainly for text entries, returns a token. AddToValidationList groups those tokens into
 * per-operation parameter checks, and DoSecondValidation appends a query that must find no
 * existing object. validate runs the parameter checks, then the password match, then the queries,
 * and marks failing components; on success it restores the statuses it saved in the session.
 */
package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardComponent;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WDateChooser;
import com.ibm.psw.wcl.core.form.WEmbeddedForm;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WSelectionBox;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.form.WTimeChooser;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteOpBean;
import com.syrerio.dsm.adminapi.api.DsmOperationBean;
import com.syrerio.dsm.adminapi.api.DsmParameterBean;
import com.syrerio.dsm.adminapi.api.DsmQryOperationBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmValidateParmsBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.XMLEscape;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Locale;
import java.util.StringTokenizer;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * IValidator implementation for forms creation, modification and similar action pages.
 * <p>
 * This class is used to validate parameters specified on DSM forms. It includes
 * basic form syntax validation ( such as white space or invalid character set
 * validation ), value domain range validation ( such as maximum length, upper
 * or lower bound value validation ) and first-level object consistency checking.
 *</p>
 *<br>
 * The type of action page determines how to perform parameter validation. 3 types
 * of action pages are supported:<br> 
 * <li>Wizards<br>
 * <li>Form with notebook<br>
 * <li>Simple form<br><br>
 *
 * For wizards, only next/finish button click will trigger validation process. For 
 * a simple form, validation is only done when the ok button was clicked. 
 * Notebooks are always validated.
 */
public class DsmGenericValidator   
// begin-non-user-code
   implements Serializable, IValidator, RC, DsmConstants
// end-non-user-code
{

   // begin-user-code
   static final long serialVersionUID = 491057724014L;
   /**
    * Session-scoped cache of execute operations, taken from or stored in the session under
    * "DsmValidatorBean" on each validate call. GetExecuteOpBean and ParseNameToken fill its
    * operations with form values, and EXE_DECISION boxes remove operations from it.
    */
   private DsmValidatorBean _validator = null;
   /**
    * Admin API of the current connection, reset and looked up again on each validate call. Every
    * server call in this class (queryOperation, validateParameters, executeOperation) goes through
    * it, so the helpers may only run after validate has set it.
    */
   private DsmAdminAPI      _dsm       = null;
   /**
    * Name of the connected server; used only as the dependency value for the profile rows of the
    * consistency table.
    */
   private String           _serverName = null;
   /**
    * Message box of the form under validation, or null when the form has none; displayMessage does
    * nothing in that case.
    */
   private DsmMsgBox        _formMsgBox;
   /**
    * Locale of the current request, set at the start of validate and used for the messages that
    * ParseNameToken and the password check attach to components.
    */
   private Locale           _locale;
   /**
    * Keys "class:op:parm" of parameters already blanked during this validate call, so that several
    * list check boxes sharing one parameter clear it only once and then append to it instead of
    * wiping each other's values.
    */
   private HashSet          _clearedParms = null;

   /**
    * Hard coded list of objects for which second level consistency
    * will be checked. 6 fields of string type are required for 
    * each entry.
    */  
   private static final String[][] objectCheck =
   {
      // col 0: className of the parmName.
      //
      // col 1: operation name
      //
      // col 2: parmName under validation
      //
      // col 3: query parmName, object parmName for query operation to verify
      //        if the object exists already
      //
      // col 4: first dependencyParmName, if applicable, null otherwise. 
      //        Required for query command itself. 
      //
      // col 5: second dependencyParmName, if applicable, null otherwise.
      //        It is required if two keys are required.
      
      {"admin", "register", "admin_name", "admin_name", null, null},
      {"admin", "rename", "newname", "admin_name", null, null},

      {"backupset", "define", "backupsetname", "backupsetname", "node_name", null},
      {"backupset", "generate", "backupsetname", "backupsetname", "node_name", null},

      {"client_options", "define_client_set", "option_set_name", "option_set_name", null, null},
      {"client_options", "copy_client_set", "new_option_set_name", "option_set_name", null, null},

      {"collocgroup", "define_collocgroup", "group_name", "group_name", null, null},

      {"db", "define_volume", "volumename", "volumename", null, null},
      {"db", "dbcopy_volume", "copyvolname", "copyvolname", null, null},

      {"log", "define_volume", "volumename", "volumename", null, null},
      {"log", "logcopy_volume", "copyvolname", "copyvolname", null, null},

      {"node", "register", "node_name", "node_name", null, null},
      {"node", "rename", "new_node_name", "node_name", null, null},

      {"scripts", "define", "script_name", "script_name", null, null},
      {"scripts", "rename", "new_name", "script_name", null, null},

      {"servergroup", "define", "group_name", "group_name", null, null},
      {"servergroup", "copy", "copy_group_name", "group_name", null, null},
      {"servergroup", "rename", "new_group_name", "group_name", null, null},
      {"servergroup", "define_members", "member_name", "member_name", "group_name", null},

      {"servers", "define", "server_name", "server_name", null, null},

      {"profile", "define", "profile_name", "profile_name", "server", null},

      {"drmmachine", "define", "machine_name", "machine_name", null, null},

      {"recovery_media", "define", "media_name", "media_name", null, null},

      {"dev_class_3570", "define", "dev_class_name", "dev_class_name", null, null},
      {"dev_class_3590", "define", "dev_class_name", "dev_class_name", null, null},
      {"dev_class_4mm", "define", "dev_class_name", "dev_class_name", null, null},
      {"dev_class_8mm", "define", "dev_class_name", "dev_class_name", null, null},
      {"dev_class_dlt", "define", "dev_class_name", "dev_class_name", null, null},
      {"dev_class_dtf", "define", "dev_class_name", "dev_class_name", null, null},
      {"dev_class_ecart", "define", "dev_class_name", "dev_class_name", null, null},
      {"dev_class_file", "define", "dev_class_name", "dev_class_name", null, null},
      {"dev_class_generic_tape", "define", "dev_class_name", "dev_class_name", null, null},
      {"dev_class_lto", "define", "dev_class_name", "dev_class_name", null, null},
      {"dev_class_nas", "define", "dev_class_name", "dev_class_name", null, null},
      {"dev_class_optical", "define", "dev_class_name", "dev_class_name", null, null},
      {"dev_class_qic", "define", "dev_class_name", "dev_class_name", null, null},
      {"dev_class_removable_file", "define", "dev_class_name", "dev_class_name", null, null},
      {"dev_class_server", "define", "dev_class_name", "dev_class_name", null, null},
      
      {"library_349x", "define", "library_name", "library_name", null, null},
      {"library_349x", "define_drive", "drive_name", "drive_name", "library_name", null},
      {"library_acsls", "define", "library_name", "library_name", null, null},
      {"library_acsls", "define_drive", "drive_name", "drive_name", "library_name", null},
      {"library_scsi", "define", "library_name", "library_name", null, null},
      {"library_scsi", "define_drive", "drive_name", "drive_name", "library_name", null},      
      {"library_external", "define", "library_name", "library_name", null, null},
      {"library_external", "define_drive", "drive_name", "drive_name", "library_name", null},
      {"library_file", "define", "library_name", "library_name", null, null},
      {"library_file", "define_drive", "drive_name", "drive_name", "library_name", null},
      {"library_manual", "define", "library_name", "library_name", null, null},
      {"library_manual", "define_drive", "drive_name", "drive_name", "library_name", null},      
      {"library_shared", "define", "library_name", "library_name", null, null},
      {"library_shared", "define_drive", "drive_name", "drive_name", "library_name", null},     
      {"library_volume", "define", "library_name", "library_name", null, null},
      {"library_volume", "define_drive", "drive_name", "drive_name", "library_name", null},

      {"nas_data_mover", "define", "mover_name", "mover_name", null, null},
      {"scsidmover", "define", "mover_name", "mover_name", null, null},

      {"admin_schedule", "define", "schedule_name", "schedule_name", null, null},
      {"admin_schedule", "copy", "new_schedule_name", "schedule_name", null, null},
      {"client_schedule", "define", "schedule_name", "schedule_name", null, null},
      {"client_schedule", "copy", "new_schedule_name", "schedule_name", null, null},

      {"domain", "define", "domain_name", "domain_name", null, null},
      {"domain", "copy", "new_domain_name", "domain_name", null, null},
      
      {"policy_set", "define", "policyset_name", "policyset_name", "domain_name", null},
      {"policy_set", "copy", "new_policyset_name", "policyset_name", "domain_name", null},
      
      {"management", "define", "class_name", "class_name", "domain_name", "policyset_name"},
      {"management", "copy", "new_class_name", "class_name", "domain_name", "policyset_name"},
      
      {"volume", "define", "volume_name", "volume_name", null, null},
      {"random_stgpool", "define", "pool_name", "pool_name", null, null},
      {"random_stgpool", "rename", "new_pool_name", "pool_name", null, null},
      {"sequential_stgpool", "define", "pool_name", "pool_name", null, null},
      {"sequential_stgpool", "rename", "new_pool_name", "pool_name", null, null},
      {"copy_stgpool", "define", "pool_name", "pool_name", null, null},
      {"copy_stgpool", "rename", "new_pool_name", "pool_name", null, null},
      {"disk", "define", "disk_name", "disk_name", "node_name", null},
      {"virtualfsmapping","define_virtualfsmapping", "virtual_file_space_name", "virtual_file_space_name", "node_name", null}
   };

   /**
    * Operation used by DoSecondValidation to look for an existing object; the two drive and
    * mapping names below replace it for define_drive and define_virtualfsmapping rows.
    */
   private static final String QUERY_OP = "query";
   private static final String QUERY_DRIVE_OP = "query_drive";
   /**
    * Name prefixes ParseNameToken recognises; for these the prefix, the one character after it and
    * the last character of the name are stripped before the rest is parsed.
    */
   private static final String YESNO = "YESNO";
   private static final String EXE_DECISION = "EXE_DECISION";
   private static final String VERIFIER = "VERIFIER";
   /**
    * Prefixes of extra entries in the form-value map: VALUES-<token> holds a list that maps
    * selection indexes to parameter values, and NONSELECTION-<token> marks that index 0 of a combo
    * box means no value.
    */
   private static final String VALUES = "VALUES-";
   private static final String NONSELECTION = "NONSELECTION-";
   private static final String QUERY_VIRTUALFSMAPPING = "query_virtualfsmapping";

   /**
    * Called by the DSM portlets for form validation. 
    * 
    * @param tc the trigger context, which can be used to obtain a message or a bundle
    * @param comp the form containing all the components to be validated
    * @param object the map of form values, keyed by component name
    *
    * @return true if validation completed successfully; false otherwise.
    */
   public boolean validate(TriggerContext tc, WComponent comp, Object object)
   {
      if (Trace.isEntryExitActive(Trace.PS))
         Trace.trEntry(Trace.PS, this, "validate");

      int              		rc = 0;
      boolean 				noErrors = true;
      // The locale and the per-call lists are set afresh on every call because one validator
      // instance handles repeated submissions of the same form.
      _locale = tc.getLocale();
      // validationList gets DsmValidateParms groups for first-level checks and DsmExecuteOpBean
      // queries for object-exists checks, in insertion order; nameTokens keeps every queued token
      // so that server errors can be mapped back to components.
      LinkedList      		validationList = new LinkedList();
      LinkedList      		nameTokens = new LinkedList();
      DsmNameToken 			nameToken = null;
      // The verifier token of the form; if a form had several, the last one parsed is the one
      // checked.
      DsmNameToken 			pwdVerifier = null;
      WForm 				form = null;
      String				displayMsg = null;
      
	  // Both are per-call: the message box is looked up again below, and _clearedParms must start
	  // empty so that list check boxes clear their parameters again on every submission before
	  // appending.
	  _formMsgBox = null;
	  _clearedParms = new HashSet();
	  
	  PortletRequest request = (PortletRequest)tc.getRequest();
	  PortletSession session = (PortletSession)request.getSession();
	  // Decide whether this submission is validated at all; a component that is not a container
	  // skips this and goes straight to the checks below.
	  if (comp instanceof WContainer)	{
		  WContainer c = comp.getParent();
		  // A wizard page is checked only when the next or finish button was pressed; moving back
		  // or any other action returns true so the user is not blocked.
		  if ((c instanceof WWizardComponent)) {
			  WWizardComponent wc = (WWizardComponent)c;
			  WWizard wizard = wc.getWizard();
			  WButton next = (WButton)wizard.getInputComponent("nextStep");
			  WButton finish = (WButton)wizard.getInputComponent("finish");			
			  // The wizard's nextStep and finish components are looked up and their names used as
			  // request parameter keys; a parameter present under either name means that button
			  // submitted the page.
			  String nextname = next.getName();
			  String finishname = finish.getName();
			  if (request.getParameter(nextname) != null ||
					  request.getParameter(finishname) != null) {

				  if (Trace.isTraceActive(Trace.PS)) {
					  Trace.trPrintf(Trace.PS, this, "validate", " Next/Finish Button was pressed");
				  }
			  }
			  else {
				  if (Trace.isEntryExitActive(Trace.PS)) {
					  Trace.trExit(Trace.PS, this, "validate", "Next/Finish Button WAS NOT pressed");
				  }
				  return true;
			  }
		  }
		  else if (comp instanceof WEmbeddedForm) {
			  // in a form
			  if (Trace.isTraceActive(Trace.PS)) {
				  Trace.trPrintf(Trace.PS, this, "validate", " instance of WEmbeddedForm - must be a notebook.");
			  }
		  }
		  else if (comp instanceof WForm) {
			  // some form, no notebook, no wizard
			  String ok = request.getParameter("okButton");
			  // A plain form without notebook or wizard is checked only when the request carries
			  // an okButton parameter; any other submission passes unchecked.
			  if (ok == null) {
				  if (Trace.isEntryExitActive(Trace.PS)) {
					  Trace.trExit(Trace.PS, this, "validate", "some form - OK Button WAS NOT pressed");
				  }
				  return true;
			  }
		  }
	  }
	  
	  // The message box is resolved for any container before the null check on the value map, so
	  // the internal-error path further down can still show a message.
	  if (comp != null && comp instanceof WContainer) {
		 _formMsgBox = DsmMsgBox.getInstance((WContainer)comp, tc);
		 if (_formMsgBox == null) {
			 Trace.trPrintf(Trace.PS, this, "validate", "Could not find message box on form: " + comp);
		 }
	  }
	  
      // Both the component and the value map are required. A non-WForm container returns false
      // without a message, while a null map with a component shows an internal error.
      if (comp != null && object != null) {

         if (comp instanceof WForm)
         {
        	 // The map is keyed by component name; its keys drive the loop below, and its values
        	 // are read directly only for the password pair and the VALUES- and NONSELECTION-
        	 // extras, while field values come from the components themselves.
        	 HashMap formValues = (HashMap)object;
        	 form = (WForm)comp;

        	 // get DSM Connection and DSM Validator

        	 String connToken = (String)session.getAttribute("DsmConnectionToken");
        	 // The connection is looked up fresh from the session token each time; with no token
        	 // or no live connection _dsm stays null and the form fails with a no-connection
        	 // message.
        	 _dsm = null;
        	 _serverName = null;
        	 if (connToken != null) {
        		 DsmConnection conn = DsmConnectionManager.getConnection(connToken);
        		 if (conn != null) {
        			 _dsm = conn.getDsmAdminApi();
        			 _serverName = conn.getServerName();
        		 }
        	 }

        	 if (_dsm == null) {
        		 displayMessage("MSG_NO_TSM_CONNECTION", 1);
        	 	 if (Trace.isEntryExitActive(Trace.PS))
        	 		 Trace.trExit(Trace.PS, this, "validate", "no valid TSM session.");
        	 	 return false;
        	 }

        	 // The validator bean lives in the session, so operations assembled on earlier
        	 // submissions, such as previous wizard pages, are still present here; a new one is
        	 // made only on first use.
        	 _validator = (DsmValidatorBean)session.getAttribute("DsmValidatorBean");

        	 if (_validator == null) {
        		 _validator = new DsmValidatorBean(_dsm);
        		 session.setAttribute("DsmValidatorBean", _validator);
        	 }

        	 // process components for pre-validation

        	 Iterator itor = formValues.keySet().iterator();

        	 // The loop stops at the first non-zero rc, which only AddToValidationList produces;
        	 // the remaining components are then left unparsed and the internal-error message is
        	 // shown.
        	 while (itor.hasNext() && rc == 0 ) {

        		 String key = (String)itor.next();
        		 AWInputComponent icomp = null;
        		 icomp = form.getInputComponent(key);

        		 if (CompNeedsValidation(icomp)) {
        			  
        			 // if modified, store it; if resetting, recover it.

        			 Integer origStatus = new Integer(icomp.getStatus());
        			 // Status 2 is the value this code sets together with error text. A component
        			 // not in that state has its status saved under "<name>_STATUS"; one still
        			 // showing last round's error gets its saved status back, so a required field
        			 // (status 1) is judged as required again instead of as an error.
        			 if (origStatus.intValue() != 2) {
        				 session.setAttribute(icomp.getName() + "_STATUS", origStatus);
                         if (Trace.isTraceActive(Trace.PS))
                        	 Trace.trPrintf(Trace.PS, this, "validate", "setAttribute "+ icomp.getName() +"_STATUS=" + origStatus);
        			 }
        			 else {
        				 origStatus = (Integer)session.getAttribute(icomp.getName() + "_STATUS");
        				 if (origStatus != null) {
        					icomp.setStatus(origStatus.intValue()); 
                            if (Trace.isTraceActive(Trace.PS))
                           	 Trace.trPrintf(Trace.PS, this, "validate", "reset status "+ icomp.getName() +"_STATUS=" + origStatus);
        				 }
                         else if (Trace.isTraceActive(Trace.PS))
                        	 Trace.trPrintf(Trace.PS, this, "validate", "session attribute for "+ icomp.getName() +"_STATUS is null");
        			 }

        			 // parse name token to get required information
        			 nameToken = ParseNameToken(formValues, icomp, session);

        			 // A null token means the value was already written into a cached operation,
        			 // the name did not parse, or no operation was found; in that case the saved
        			 // status attribute is dropped. Tokens come back only for text entries,
        			 // verifiers and components flagged in error.
        			 if (nameToken != null) {

        				 // An error token already carries its message on the component; the loop
        				 // goes on so every field is checked, but the token is not queued.
        				 if (nameToken.isError()) {
        					 noErrors = false;
        					 displayMsg = "MSG_VALIDATION_ERROR";
        				 }
        				 else {
        					 // Type 5 is the VERIFIER field; it is held aside for the password
        					 // comparison instead of being validated as a parameter.
        					 if (nameToken.getType() == 5) {
        						 pwdVerifier = nameToken;
        					 }
        					 else {
        						
        						 // keep original status so that it can be reset to the original
        						 nameToken.setOrigStatus(origStatus);
        						 // Queued tokens are the ones whose statuses are restored on
        						 // success and which SetParmError and SetQueryError search when
        						 // flagging fields.
        						 nameTokens.add(nameToken);
        						 rc = AddToValidationList(validationList, nameToken);
        						 if (rc != 0) {
        							 noErrors = false;
        							 displayMsg = "MSG_INTERNAL_VALIDATION_ERROR";
        						 }
        					 }
        				 }
        			 }
        			 else {
    	        		 // remove session attribute if nametoken does not pertain to user input
    	        		 session.removeAttribute(icomp.getName()+"_STATUS");
                         if (Trace.isTraceActive(Trace.PS))
                        	 Trace.trPrintf(Trace.PS, this, "validate", "invalid name, remove session attribute for "+ icomp.getName() + "_STATUS");
        			 }
        		 }
        	 }
        	 
        	 // first level property validation

        	 if (noErrors) {
        		 // First pass handles only DsmValidateParms entries: each class:operation group
        		 // goes to the server in one validateParameters call, and a non-zero rc marks
        		 // every failing parameter on its component. All groups are checked even after one
        		 // fails.
        		 ListIterator validationIter = validationList.listIterator();
        		 
        		 while (validationIter.hasNext()) {
        			 
        			 Object entry = validationIter.next();
        			 
        			 if (entry instanceof DsmValidateParms) {
        				 
        				 DsmValidateParms valParm = (DsmValidateParms)entry;
        				 // After the call SetParmError reads the per-parameter error codes from
        				 // this bean's parameter list, so the same bean must be passed to it.
        				 DsmValidateParmsBean bean = new DsmValidateParmsBean(valParm.getClassName(), valParm.getOpName(), valParm.getParmList());
        				 
        				 rc = _dsm.validateParameters(bean);
        				 
        				 if (rc != 0) {
        					 noErrors = false;
        					 SetParmError(tc, form, nameTokens, bean.getClassName(), bean.getOpName(), bean.getParmList());
        					 displayMsg = "MSG_VALIDATION_ERROR";
        				 }
        			 }
        		 }

        		 // password verification

        		 if (noErrors && pwdVerifier != null) {
        			 
                     if (Trace.isTraceActive(Trace.PS))
                    	 Trace.trPrintf(Trace.PS, this, "validate", "verify password.");

        			 // The verifier's own name and the password component name taken from the
        			 // VERIFIER name are both keys of the value map; both values are trimmed
        			 // before comparing, so "abc " and "abc" match.
        			 HashMap passwordValues = (HashMap)object;
        			 Object verifier = passwordValues.get(pwdVerifier.getName());
        			 Object password = passwordValues.get(pwdVerifier.getParmName());
        			 String verifierStr = verifier.toString().trim();
        			 String passwordStr = password.toString().trim();

        			 if (verifierStr != null && !passwordStr.equals(verifierStr)) {
        				 noErrors = false;
        				 String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PASSWORDS_DONT_MATCH", _locale);
        				 // A mismatch is reported on the password component, not on the verifier.
        				 AWInputComponent pwdIComp = form.getInputComponent(pwdVerifier.getParmName());
        				 if (pwdIComp != null) {
        					 pwdIComp.setStatusText(msg, 2);
        					 pwdIComp.setStatus(2);
        				 }
        				 displayMsg = "MSG_VALIDATION_ERROR";
        			 }
        		 }

        		 // second level object consistency check, if no lower level error
        		 
        		 if (noErrors) {
        			 
        			 // Second pass runs only the queries added by DoSecondValidation, and only
        			 // when the first pass and the password match succeeded, so no query runs with
        			 // values that failed the first-level checks.
        			 validationIter = validationList.listIterator();
        			 
        			 while (validationIter.hasNext()) {
        				 
        				 Object entry = validationIter.next();
        				 
        				 if (entry instanceof DsmExecuteOpBean) {
        					 
        					 DsmResultBean resultBean = null;
        					 DsmExecuteOpBean exeOpBean = (DsmExecuteOpBean)entry;
        					 
        					 // Every query is run even after one has failed, so each duplicate
        					 // name on the form gets flagged in the same round.
        					 resultBean = _dsm.executeOperation(exeOpBean);
        					 rc = resultBean.getErrorCode();
        					 
        					 // An rc of 0 means the query found the object, so the name about to
        					 // be created already exists; RC_ITEM_NOT_FOUND is the passing case,
        					 // and any other code is reported as an internal error.
        					 if (rc == 0) {
        						 // the object already exists
        						 noErrors = false;
        						 // The key "class:queryOp" equals the queryCmd that
        						 // DoSecondValidation stored on the token, which is how
        						 // SetQueryError finds the field to flag.
        						 StringBuffer queryCmd = new StringBuffer();
            					 queryCmd.append(exeOpBean.getClassName());
            					 queryCmd.append(":");
            					 queryCmd.append(exeOpBean.getOpName());
        						 SetQueryError(tc, form, nameTokens, queryCmd.toString());
        						 displayMsg = "MSG_VALIDATION_ERROR";
        					 }
        					 else if (rc != RC.RC_ITEM_NOT_FOUND) {
        						 noErrors = false;
        						 displayMsg = "MSG_INTERNAL_VALIDATION_ERROR";
        					 }
        				 }
        			 }
        		 }
        	 }

        	 // On success any earlier message is cleared; on failure the last message key chosen
        	 // is shown, so a later internal error replaces an earlier validation error.
        	 if (_formMsgBox != null) {
        		 if (noErrors)
        			 _formMsgBox.empty();
        		 else
        			 displayMessage(displayMsg, 1);
        	 }
        	 
        	 // On success every queued token's saved status attribute is removed and its component
        	 // gets back the status it had before this call, for example 1 for a required field,
        	 // clearing any error marking.
        	 if (noErrors) {
        		 // remove session attributes and reset components
        		 ListIterator tokenIter = nameTokens.listIterator();
        		 	while (tokenIter.hasNext()) {
        		 		DsmNameToken token = (DsmNameToken)tokenIter.next();
        		 		session.removeAttribute(token.getName() + "_STATUS");
        		 		AWInputComponent icomp = form.getInputComponent(token.getName());
        		 		icomp.setStatus(token.getOrigStatus().intValue());
                    	if (Trace.isTraceActive(Trace.PS)) {
                    		Trace.trPrintf(Trace.PS, this, "validate", "exiting noerror, removeAttribute "+ token.getName() + "_STATUS");
                    		Trace.trPrintf(Trace.PS, this, "validate", "exiting noerror, reset status "+ token.getName() +"_STATUS=" + token.getOrigStatus());
                    	}
        		 	}
        	 }
        	 if (Trace.isEntryExitActive(Trace.PS))
        		 Trace.trExit(Trace.PS, this, "validate", rc);
        	 
        	 return(noErrors);
         }
         else {
        	 if (Trace.isEntryExitActive(Trace.PS))
        		 Trace.trExit(Trace.PS, this, "validate", "component is not a WForm.");
        	 return(false);
         }
      }
      else {

    	  if (comp != null) {
    		  displayMessage("MSG_INTERNAL_VALIDATION_ERROR", 1);
    	  }
    	  if (Trace.isEntryExitActive(Trace.PS))
    		  Trace.trExit(Trace.PS, this, "validate", "input WComponent or Object is null.");
    	  return(false);
      }
   }

   /**
    * Determine if the component under validation needs parsing.
    */
   private boolean CompNeedsValidation(AWInputComponent icomp) {

	   // Disabled components are never parsed, so their values never reach a cached operation.
	   if (icomp.isEnabled() == false) {
		   if (Trace.isTraceActive(Trace.PS))
			   Trace.trPrintf(Trace.PS, this, "CompNeedsValidation", "widget not enabled, skipped "+ icomp.getName() );
		   return false;
	   }
      // Hidden or read-only text entries are skipped, text areas only when read-only; the listed
      // selection and date or time components are always parsed, and buttons or any other
      // component type never are.
      if (icomp instanceof WTextEntry) {
    	  WTextEntry te = (WTextEntry)icomp;
    	  if (te.isHidden() || te.isReadOnly())
    				  return false;
    	  else
    		  return true;
      }
      if (icomp instanceof WTextArea) {
         WTextArea ta = (WTextArea)icomp;
         if (ta.isReadOnly())
        	 return false;
         else
        	 return true;
      }
      else if (icomp instanceof WCheckBox || 
    		   icomp instanceof WComboBox || 
    		   icomp instanceof WRadioButtonGroup ||
    		   icomp instanceof WSelectionBox ||
    		   icomp instanceof WDateChooser ||
    		   icomp instanceof WTimeChooser)
    	  return true;
      else
    	  return false;
   }

   /** 
    * Parse the token and return a DsmNameToken. If the token is
    * invalid, return null. All tokens should follow a format to 
    * signify its purpose. Multiple commands can be specified with ';' 
    * to separate them.
    *
    */
   private DsmNameToken ParseNameToken(HashMap formValues, AWInputComponent icomp, PortletSession session)
   {
      if (Trace.isEntryExitActive(Trace.PS))
         Trace.trEntry(Trace.PS, this, "ParseNameToken");
      // Password entries are traced by a fixed text instead of their toString, which keeps their
      // value out of the trace.
      if (icomp instanceof WTextEntry) {
    	  if (((WTextEntry)icomp).isPassword())
    		  Trace.trPrintf(Trace.PS, this, "ParseNameToken", "icomp is password field");
    	  else
    		  Trace.trPrintf(Trace.PS, this, "ParseNameToken", icomp.toString());
      }

      // A component without a name cannot map to an operation and yields null.
      String name = icomp.getName();
      if (name == null) {
    	  return null;
      }

      // A fresh token named after the component; each branch below either fills it or sets it to
      // null when the value has been applied directly to cached operations.
      DsmNameToken nameToken = new DsmNameToken();
      nameToken.setName(name);

      // special names for check boxes that control operation execution
      
      if (name.startsWith(EXE_DECISION)) {
    
    	  // EXE_DECISION check box: its name holds two lists separated by '|'. When checked the
    	  // first list is to run and the second is not; when unchecked the roles swap. With inner
    	  // part "a:x|b:y", checking keeps a:x and removes b:y, unchecking does the reverse.
    	  WCheckBox ckBox = (WCheckBox)icomp;
    	  boolean isChecked = ((Boolean)ckBox.getCurrentValue()).booleanValue();
    	  // Drops the prefix, the character after it and the last character of the name; for
    	  // instance "EXE_DECISION[a:x|b:y]" gives "a:x|b:y".
    	  String subStr = name.substring(EXE_DECISION.length()+1, name.length()-1);

    	  StringTokenizer token = new StringTokenizer(subStr, "|");
    	  String executeList = null;
    	  String dontExecuteList = null;

    	  // format is "abc:def:ghi|jkl:mno:ppp" where |  is the delimiter.
    	  if (token.hasMoreTokens()) {
    		  if (isChecked)
    			  executeList = new String(token.nextToken().trim());
    		  else
    			  dontExecuteList = new String(token.nextToken().trim());
    	  }
    	  if (token.hasMoreTokens()) {
    		  if (isChecked) 
    			  dontExecuteList = new String(token.nextToken().trim());
    		  else
    			  executeList = new String(token.nextToken().trim());
    	  }    		
    	  Trace.trPrintf(Trace.PS, this, "ParseNameToken", "EXE_DECISION: Box checked="+
    			  new Boolean(isChecked).toString()+". Execute="+executeList+"|"+dontExecuteList);
    	  
    	  LinkedList opList = null;
    	  // Operations to run are only made present in the validator cache through
    	  // GetExecuteOpBean; the returned bean itself is not used here.
    	  if (executeList != null) {
    		  opList = ParseGeneralList(executeList);
    		  if (opList != null) {
    			  DsmExecuteOpBean exeOp = null;            	  
    			  ListIterator itor = opList.listIterator();
    			  while (itor.hasNext()) {
    				  DsmGeneralToken gTok = (DsmGeneralToken)itor.next();
    				  // make sure the operation is on the validation list
    				  exeOp = GetExecuteOpBean(gTok);
    			  }
    		  }
    	  }
    	  
    	  // Operations not to run are removed from the cached validator, so they do not stay among
    	  // the session's pending operations.
    	  if (dontExecuteList != null) {
    		  opList = ParseGeneralList(dontExecuteList);
    		  if (opList != null) {        	  
    			  ListIterator itor = opList.listIterator();
    			  while (itor.hasNext()) {
    				  DsmGeneralToken gTok = (DsmGeneralToken)itor.next();
    				    // remove it from the validation list, so that we don't execute it
						_validator.removeOperation(gTok.getClassName(), gTok.getOpName());
    			  }
    		  }
    	  }    	  
    	  // Decision boxes never produce a token.
    	  nameToken = null;
      }      
      else if (name.startsWith(YESNO)) {
    
    	  // YESNO check box: each operation named in its list gets the named parameter set to
    	  // "YES" when checked and "NO" when unchecked; operations that cannot be obtained are
    	  // skipped.
    	  WCheckBox ckBox = (WCheckBox)icomp;
    	  boolean isChecked = ((Boolean)ckBox.getCurrentValue()).booleanValue();
    	  String subStr = name.substring(YESNO.length()+1, name.length()-1);

          if (Trace.isTraceActive(Trace.PS))
        	  Trace.trPrintf(Trace.PS, this, "ParseNameToken", "YESNO: "+subStr);

    	  LinkedList opList = null;
    	  opList = ParseGeneralList(subStr);
   	
    	  if (opList == null) {
    		  if (Trace.isTraceActive(Trace.PS))
    			  Trace.trPrintf(Trace.PS, this, "ParseNameToken", "YESNO: "+name+" has no hint.");
    	  }
    	  else {
    		  DsmExecuteOpBean exeOp = null;            	  
    		  ListIterator itor = opList.listIterator();
    		  while (itor.hasNext()) {
    			  DsmGeneralToken gTok = (DsmGeneralToken)itor.next();
    			  exeOp = GetExecuteOpBean(gTok);
    			  if (exeOp != null) {
    				  if (isChecked) 
    					  exeOp.setParmValue(gTok.getParmName(), "YES");
    				  else
    					  exeOp.setParmValue(gTok.getParmName(), "NO");

    				  if (Trace.isTraceActive(Trace.PS))
    					  Trace.trPrintf(Trace.PS, this, "ParseNameToken", "YESNO: setting parameter "+gTok.toString() + " to "+ new Boolean(isChecked).toString());   					 
    			  }
    			  else 
    				  if (Trace.isTraceActive(Trace.PS))
    					  Trace.trPrintf(Trace.PS, this, "ParseNameToken", "YESNO: "+name+" GetExecuteOpBean() returns null.");
    		  }
    	  }
    	  // YESNO boxes never produce a token.
    	  nameToken = null;
      }
      else if (name.startsWith(VERIFIER)) {
    	  
    	  // strip out VERIFIER-
    	  nameToken.setType(5);
    	  // The inner part of a VERIFIER name is the name of the password component it must equal;
    	  // validate later compares the two values taken from the form map.
    	  String subStr = name.substring(VERIFIER.length()+1, name.length()-1);
    	  nameToken.setParmName(subStr);
    	  nameToken.setValue((String)icomp.getCurrentValue());
      }
      else {

    	  // For other names only the part before the first '.' is the operation list; any further
    	  // part marks a list check box, e.g. "servergroup:define_members:member_name.1" parses
    	  // "servergroup:define_members:member_name" and treats the box as one member of a comma
    	  // list.
    	  StringTokenizer st = new StringTokenizer(name,".");
    	  String subStr = new String(st.nextToken());

    	  LinkedList opList = null;
    	  opList = ParseGeneralList(subStr);

    	  // A name that does not parse as a class:operation[:parameter] list is not validated at
    	  // all.
    	  if (opList==null) {
    		  if (Trace.isTraceActive(Trace.PS))
    			  Trace.trPrintf(Trace.PS, this, "ParseNameToken", "INVALID TOKEN: "+ st +" is invalid.");
    		  if (Trace.isEntryExitActive(Trace.PS))
    			  Trace.trExit(Trace.PS, this, "ParseNameToken");
    		  nameToken = null;
    		  return(nameToken);
    	  }

    	  // list token pairs
    	  if (st.hasMoreTokens())  {

    		  // should be a check box
    		  WCheckBox ckBox = (WCheckBox)icomp;
    		  boolean isChecked = ((Boolean)ckBox.getCurrentValue()).booleanValue();

    		  // Type 2 marks a list check box; its token is discarded at the end of this branch
    		  // because the value goes straight into the operation.
    		  nameToken.setType(2);

    		  // Each list box blanks its parameter in the cached operation before adding its own
    		  // value, but only the first box for a given class:op:parm in this call does so;
    		  // later boxes append. With boxes "1" and "3" checked and "2" not, the parameter ends
    		  // up holding 1 and 3 as a comma list, in map iteration order.
    		  ListIterator clrItor = opList.listIterator();
    		  while (clrItor.hasNext()) {
    			  DsmGeneralToken gTok = (DsmGeneralToken)clrItor.next();
    			  if (gTok.getParmName() != null &&
    					  _clearedParms.add(gTok.getClassName()+":"+gTok.getOpName()+":"+gTok.getParmName())) {
    				  DsmExecuteOpBean cachedOp = _validator.searchOperation(gTok.getClassName(), gTok.getOpName());
    				  if (cachedOp != null)
    					  cachedOp.setParmValue(gTok.getParmName(), null);
    			  }
    		  }

    		  // Unchecked boxes add nothing; checked ones append the box's value via
    		  // SetCommaSeparateList, creating the operation in the cache first if needed.
    		  if (isChecked) {

    			  ListIterator itor = opList.listIterator();

    			  while (itor.hasNext()) {
    				  DsmGeneralToken gTok = (DsmGeneralToken)itor.next();
    				  DsmExecuteOpBean exeOp = null;
    				  exeOp = GetExecuteOpBean(gTok);
    				  if (exeOp != null) {
    					  SetCommaSeparateList(exeOp.getParmList(), gTok.getParmName(), ckBox.getValue());
    					  if (Trace.isTraceActive(Trace.PS))
    						  Trace.trPrintf(Trace.PS, this, "ParseNameToken", "NUMBER: setting parameter "+gTok.toString() + " to "+ ckBox.getValue());
    				  }
    			  }
    		  }
    		  else
    		  {
    			  if (Trace.isTraceActive(Trace.PS))
    				  Trace.trPrintf(Trace.PS, this, "ParseNameToken", "NUMBER: "+ckBox.getValue()+" is unchecked.");

    		  }
    		  nameToken = null;
    	  }        	  
    	  else {  //general commands

    		  // Type 1: a general field whose current value is copied into every operation named
    		  // in its list.
    		  nameToken.setType(1);
   	                	  
    		  // firstTime makes a text entry's token describe only the first operation in its
    		  // list; later operations still receive the value but are neither parameter-checked
    		  // nor queried.
    		  boolean firstTime = true;
    		  DsmExecuteOpBean exeOp = null;
    		  ListIterator itor = opList.listIterator();
    		  
    		  while (itor.hasNext()) {
    			  DsmGeneralToken gTok = (DsmGeneralToken)itor.next();
    			  exeOp = GetExecuteOpBean(gTok);

    			  // The value is written into the cached operation whatever the component type, so
    			  // the cache holds the user's input even when this token is discarded.
    			  if (exeOp != null) {

    				  // set parameter value

    				  String value = (String)icomp.getCurrentValue();           			  
    				  
    				  if (icomp instanceof WTextEntry || icomp instanceof WTextArea) {
    					  
    					  // replace the component text with the trimmed, XML-decoded value
    					  
    					  if (value != null) {
    						  // The trimmed, XML-decoded text is also written back to the
    						  // component, so the redisplayed form shows the same value that went
    						  // into the operation.
    						  value = XMLEscape.decodeString(value.trim());
    						  if (icomp instanceof WTextEntry)
    							  ((WTextEntry)icomp).setText(value);
    						  else
    							  ((WTextArea)icomp).setText(value);
    					  }

    					  // only the first operation of a text entry is kept for validation

    					  if (icomp instanceof WTextEntry && firstTime) {
    						  	firstTime = false;
    						  	nameToken.setClassName(gTok.getClassName());
        	    				nameToken.setOpName(gTok.getOpName());
        	    				nameToken.setParmName(gTok.getParmName());
        	    				nameToken.setExeOp(exeOp);

        	    				// Status 1 with an empty value is a required-field error: the
        	    				// token is flagged, status 1 is saved in the session so the next
        	    				// submission can restore it, and the component switches to status
        	    				// 2 with the required message. An empty optional field just has
        	    				// its value recorded.
        	    				if (icomp.getStatus() == 1 &&
        	    						(value == null || value.length() == 0)) {
        	    					nameToken.setError(true);
        	    					Integer origStatus = new Integer(icomp.getStatus());
        	    					session.setAttribute(nameToken.getName() + "_STATUS", origStatus);

        	    					if (Trace.isTraceActive(Trace.PS)) {
        	    						Trace.trPrintf(Trace.PS, this, "ParseNameToken", "required field error - setAttribute "+ nameToken.getName() + "_STATUS=" + origStatus);
        	    					}

        	    					icomp.setStatusText(RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_IS_REQUIRED", _locale), 2);
        	    					icomp.setStatus(2);
        	    				}
        	    				else {
        	    					nameToken.setValue(value);											
        	    				}

        	    				if (Trace.isTraceActive(Trace.PS))
        	    					if (((WTextEntry)icomp).isPassword())
        	    						Trace.trPrintf(Trace.PS, this, "ParseNameToken", "GENERAL_LIST: validate WTextEntry=" + nameToken.getName());
        	    					else
        	    						Trace.trPrintf(Trace.PS, this, "ParseNameToken", "GENERAL_LIST: validate WTextEntry=" + nameToken.toString());
    					  }

    					  // A null value leaves the operation's parameter untouched.
    					  if (value != null) {
    						  exeOp.setParmValue(gTok.getParmName(), value);
    					  }

    					  // change value to * for tracing
    					  String tracestr = null;
    					  // For password entries only a run of '*' as long as the trimmed value is
    					  // traced, so "secret" traces as "******".
    					  if (icomp instanceof WTextEntry && ((WTextEntry)icomp).isPassword()) {
    						  int tracestrLen = (value == null) ? 0 : value.trim().length();
    						  StringBuffer tracebuf = new StringBuffer();
    						  for (int i=0; i<tracestrLen; i++)
    							  tracebuf.append('*');
    						  tracestr = tracebuf.toString();
    					  }
    					  else
    						  tracestr = value;

    					  if (Trace.isTraceActive(Trace.PS))
    						  Trace.trPrintf(Trace.PS, this, "ParseNameToken", "GENERAL_LIST: setting WTextEntry/WTextArea "+gTok.toString() + " to "+tracestr);

    					  // Text areas are checked here only for length, counted after trimming:
    					  // 243 characters for client_options and 255 otherwise. A text area
    					  // within the limit yields no token, so it gets no server-side parameter
    					  // or object check.
    					  if (icomp instanceof WTextArea) {
    						  int maxlen = 0;
    						  
    						  if (gTok.getClassName().equalsIgnoreCase("client_options")) {
    							  maxlen = 243;
    						  }
    						  else {
    							  maxlen = 255;
    						  }
    						  
    						  if (value != null && value.trim().length() > maxlen) {
    							  nameToken.setError(true);
    							  Integer origStatus = new Integer(icomp.getStatus());
    							  session.setAttribute(nameToken.getName() + "_STATUS", origStatus);

    							  if (Trace.isTraceActive(Trace.PS)) {
    								  Trace.trPrintf(Trace.PS, this, "ParseNameToken", "parm too long - setAttribute "+ nameToken.getName() + "_STATUS=" + origStatus);
    							  }

    							  icomp.setStatusText(RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_IS_TOO_LONG", _locale), 2);
    							  icomp.setStatus(2);
    						  }
    						  else {
    							  nameToken = null;
    						  }
    					  }
    				  }
    				  else if (icomp instanceof WCheckBox) {
    					  WCheckBox ckBox = (WCheckBox)icomp;
    					  boolean isChecked = ((Boolean)ckBox.getCurrentValue()).booleanValue();

    					  if (isChecked) {
    						  exeOp.setParmValue(gTok.getParmName(), ckBox.getValue());
    						  if (Trace.isTraceActive(Trace.PS))
    							  Trace.trPrintf(Trace.PS, this, "ParseNameToken", "GENERAL_LIST: single WCheckBox checked - "+gTok.toString() + " sets to "+ ckBox.getValue()); 
    					  }
    					  else {
    						  exeOp.setParmValue(gTok.getParmName(), null);
    						  if (Trace.isTraceActive(Trace.PS))
    							  Trace.trPrintf(Trace.PS, this, "ParseNameToken", "GENERAL_LIST: single WCheckBox unchecked - "+gTok.toString() + " sets to null."); 
    					  }            					 
    					  nameToken = null;
    				  }
    				  else if (icomp instanceof WRadioButtonGroup || 
    						  icomp instanceof WComboBox) { 

    					  // before setting the value, find out if mapping 
    					  // table exists in the context. Use the mapped value if yes.

    					  String[] table = GetMapValues(formValues, gTok.toString());
    					  // Radio groups and combo boxes submit the selected index as a string,
    					  // with a null value counting as index 0. Without a VALUES- table the
    					  // component is moved to that index and its item is used; with one, the
    					  // index picks the table entry, e.g. index 2 with table {"a","b","c"}
    					  // gives "c".
    					  String parmVal = null;
                          boolean zeroSelected = false;
    					  
    					  if (icomp instanceof WRadioButtonGroup) {
    						  WRadioButtonGroup rb    = (WRadioButtonGroup)icomp;
    						  String currValue        = (String)rb.getCurrentValue();
    						  int    selectedIndex    = 0;
    						  
    						  if (currValue != null) {
    							  selectedIndex = Integer.parseInt(currValue);
    						  }
    						  
    						  if (table == null) {
    							  rb.setSelectedIndex(selectedIndex);
    							  parmVal = (String)rb.getSelectedObject();
    						  }
    						  else {
    							  parmVal = table[selectedIndex];
    						  }
    					  }
    					  else {                        // WComboBox
    						  // For combo boxes index 0 is remembered, since it may stand for no
    						  // choice or make a required field fail below.
    						  WComboBox cb = (WComboBox)icomp;
    						  String currValue        = (String)cb.getCurrentValue();
    						  int    selectedIndex    = 0;
    						  
    						  if (currValue != null) {
    							  selectedIndex = Integer.parseInt(currValue);
    						  }
    						  
    						  if (table == null) {
    							  cb.setSelectedIndex(selectedIndex);
    							  parmVal = (String)cb.getSelectedObject();
    						  }
    						  else {
    							  parmVal = table[selectedIndex];
    						  }
                              
                              // since this is a combo box list, if Zero is selected, mark it
                              if (selectedIndex == 0) {
                            	  Trace.trPrintf(Trace.PS, this, "ParseNameToken", "selected Zero");
                            	  zeroSelected = true;
                              }
    					  }
    					  
    					  // A missing item becomes an empty string; for a combo box on index 0
    					  // that has a NONSELECTION- entry, the first item, mapped or listed, is
    					  // replaced by an empty string so no value is set.
    					  if (parmVal == null) {
    						  parmVal = new String("");
    					  }
                          else if (zeroSelected) {
                              if (NonSelectable(formValues, gTok.toString())) {
                            	  parmVal = new String("");
                              }
                          }
    					  
    					  exeOp.setParmValue(gTok.getParmName(), parmVal.trim()); 
    					  if (Trace.isTraceActive(Trace.PS))
    						  Trace.trPrintf(Trace.PS, this, "ParseNameToken", "GENERAL_LIST: WRadioButtonGroup or WComboBox selected - "+gTok.toString() + " sets to "+ parmVal.trim()); 

                          // A required combo box (status 1) left on index 0 is an error even when
                          // NONSELECTION- applies; its status is saved and it gets the required
                          // message. Otherwise the token is discarded because the value is already
                          // in the operation.
                          if (zeroSelected && (icomp instanceof WComboBox) && (icomp.getStatus() == 1)) {
                              // 1. set validation false; 2. set error message; 3. set status error
                              nameToken.setError(true);
                              Integer origStatus = new Integer(icomp.getStatus());
                              session.setAttribute(nameToken.getName() + "_STATUS", origStatus);

                              if (Trace.isTraceActive(Trace.PS)) {
                                 Trace.trPrintf(Trace.PS, this, "ParseNameToken", "required field error - setAttribute "+ nameToken.getName() + "_STATUS=" + origStatus);
                              }

                              icomp.setStatusText(RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_IS_REQUIRED", _locale), 2);
                              icomp.setStatus(2);
                          }
                          else 
                              nameToken = null;
    				  }
    				  else if (icomp instanceof WSelectionBox) {
    					  // Selected indexes between the lowest and highest selection are joined
    					  // with commas, each taken from the model or, when a VALUES- table
    					  // exists, from the trimmed table entry at that index; with items x, y, z
    					  // and indexes 0 and 2 selected the value is "x,z". No selection gives an
    					  // empty string.
    					  WSelectionBox sb = (WSelectionBox)icomp;
                          int selMin = sb.getMinSelectionIndex();
                          int selMax = sb.getMaxSelectionIndex();
                          StringBuffer parmVal = new StringBuffer();                          
                          String[] table = GetMapValues(formValues, gTok.toString());
                       
                          if (selMin >= 0 && selMax >= selMin) {                      
							  for (int i = selMin; i <= selMax; i++) {
								  if (sb.getModel().isSelectedIndex(i)) {
	                                  if (parmVal.length() > 0)
	                                	  parmVal.append(",");
	                                 
	                                  if (table == null)
	                                	  parmVal.append(sb.getModel().getElementAt(i));
	                                  else
	                                	  parmVal.append(table[i].trim());
	                              }
							  }
                          }
    					  exeOp.setParmValue(gTok.getParmName(), parmVal.toString());
    					  
          				  if (Trace.isTraceActive(Trace.PS))
          					  Trace.trPrintf(Trace.PS, this, "ParseNameToken", "GENERAL_LIST: WSelectionBox multi-selected - "+gTok.toString() + " sets to "+ parmVal.toString());
          				  nameToken = null;
    				  }
    				  else if (icomp instanceof WDateChooser) {
    					  // Dates and times are stored in their toString form, and these
    					  // components never yield a token.
    					  WDateChooser date = (WDateChooser)icomp;
    					  exeOp.setParmValue(gTok.getParmName(), date.getCurrentDate().toString());
    					  
    					  if (Trace.isTraceActive(Trace.PS))
    						  Trace.trPrintf(Trace.PS, this, "ParseNameToken", "GENERAL_LIST: WDateChooser - "+gTok.toString() + " sets to "+ date.getCurrentDate().toString());
    					  nameToken = null;
    				  }
    				  else if (icomp instanceof WTimeChooser) {
    					  WTimeChooser time = (WTimeChooser)icomp;
    					  exeOp.setParmValue(gTok.getParmName(), time.getCurrentTime().toString());
    					  
    					  if (Trace.isTraceActive(Trace.PS))
    						  Trace.trPrintf(Trace.PS, this, "ParseNameToken", "GENERAL_LIST: WTimeChooser - "+gTok.toString() + " sets to "+ time.getCurrentTime().toString());
    					  nameToken = null;
    				  }
    			  }
    			  else {
    				  // No operation could be obtained for this token, so the component gets
    				  // nothing validated.
    				  nameToken = null;
    				  if (Trace.isTraceActive(Trace.PS))
    					  Trace.trPrintf(Trace.PS, this, "ParseNameToken", "token GENERAL or List "+name +" GetExecuteOpBean() returns null.");
    			  }
    		  }
    	  }
      }
      if (Trace.isEntryExitActive(Trace.PS))
         Trace.trExit(Trace.PS, this, "ParseNameToken");
      
      return nameToken;
   }
   
   /**
    * Parse a general or list format string.
    * 
    * @param nameList - string to parse
    * 
    * @return a LinkedList of DsmGeneral tokens
    * 
    */
   private LinkedList ParseGeneralList(String  nameList)
   {
	  if (Trace.isEntryExitActive(Trace.PS))
		  Trace.trEntry(Trace.PS, this, "ParseGeneralList", "List to parse="+nameList);
	  
	  // Returns null rather than a partial list, so callers treat any bad part as an unparsable
	  // name.
	  LinkedList list = new LinkedList();
	  
	  // multiple DSM commands can be specified, separated with ';'
	  StringTokenizer st = new StringTokenizer(nameList, ";");
	  // Each ';' part must split on ':' into two or three pieces, class, operation and optional
	  // parameter; one piece, or four and more, makes the whole list invalid.
	  // "node:register:node_name;admin:register" yields two tokens, the second with a null
	  // parameter.
	  while (st.hasMoreTokens()) {
		  int i = 0;
		  String[] tokens = new String[4];
		  String name = st.nextToken();
		  StringTokenizer st2 = new StringTokenizer(name, ":");
		  while (st2.hasMoreTokens() && i < 4)
			  tokens[i++] = st2.nextToken();
		  if (i >= 2 && i <= 3) {
			  DsmGeneralToken gToken = new DsmGeneralToken(tokens[0], tokens[1], tokens[2]);
			  if (Trace.isTraceActive(Trace.PS))
				  Trace.trPrintf(Trace.PS, this, "ParseGeneralList", "token=["+tokens[0]+":"+tokens[1]+":"+tokens[2]+"]");
			  if (gToken == null) {
				  list.clear();
				  list = null;
				  if (Trace.isEntryExitActive(Trace.PS))
					  Trace.trExit(Trace.PS, this, "ParseGeneralList", "no memory to create DsmGeneralToken.");
				  return null;
			  }
			  list.add(gToken);
		  }
		  else {
			  list.clear();
			  list = null;
			  if (Trace.isEntryExitActive(Trace.PS))
				  Trace.trExit(Trace.PS, this, "ParseGeneralList", name+" is in valid.");
			  return null;
		  }
	  }  
	  
	  // An empty input, or one made only of ';', yields null rather than an empty list.
	  if (list.size() == 0) {
		  list = null;
		  if (Trace.isEntryExitActive(Trace.PS))
			  Trace.trExit(Trace.PS, this, "ParseGeneralList", "returns empty list.");
	  }
	  else {
		  if (Trace.isEntryExitActive(Trace.PS))
			  Trace.trExit(Trace.PS, this, "ParseGeneralList", list.toString());
	  }
	  return list;
   }

   /**
    * Retrieve the DsmExecuteOpBean and make sure it's available.
    * 
    * @param token
    * @return DsmExecuteOpBean
    */   
   private DsmExecuteOpBean GetExecuteOpBean(DsmGeneralToken token) {
	   
	   if (Trace.isEntryExitActive(Trace.PS))
		   Trace.trEntry(Trace.PS, this, "GetExecuteOp", token.toString());
	   
	   DsmExecuteOpBean exeOp = null;
	   DsmOperationBean opBean = null;
	   DsmQryOperationBean qryOp = null;
	   
	   // A cached operation for this class and operation is reused, so all components naming it
	   // fill one bean. Otherwise the operation's definition is queried from the server and a new
	   // bean built on its parameter list is added to the cache; a failed query or a null class or
	   // operation returns null.
	   String className = token.getClassName();
	   String opName = token.getOpName();

	   if (className != null && opName != null) {
		   exeOp = _validator.searchOperation(className, opName);
		   if (exeOp == null) {
			   qryOp = new DsmQryOperationBean(className, opName);
			   opBean = _dsm.queryOperation(qryOp);
			   if (opBean.getErrorCode() != 0) {
				   if (Trace.isTraceActive(Trace.PS))
					   Trace.trPrintf(Trace.PS, this, "GetExecuteOpBean", "queryOperation("+className+":"+opName+") returns "+ opBean.getErrorCode());
			   }
			   else {
				   
				   exeOp = new DsmExecuteOpBean(1, className, opName, opBean.getParmList(), false);
				   if (exeOp != null) {
					   _validator.addExecuteOp(exeOp);
					   
					   if (Trace.isTraceActive(Trace.PS))
						   Trace.trPrintf(Trace.PS, this, "GetExecuteOpBean", "Add DsmExecuteOpBean to validation list " + exeOp.toString());
				   }
			   }
		   }
	   }
	   if (Trace.isEntryExitActive(Trace.PS))
		   Trace.trExit(Trace.PS, this, "GetExecuteOpBean");
	   
	   return(exeOp);
   }
   
   /**
    * Create a composite comma separated value for a parameter.
    * 
    * @param pList - existing parameter list
    * @param parmName - the parmaeter to be composited with
    * @param value - value being composited
    * 
    * @return nothing.
    */
   private void SetCommaSeparateList(DsmParameterBean[] pList, String parmName, String value) {
	   
	   if (Trace.isEntryExitActive(Trace.PS))
		   Trace.trEntry(Trace.PS, this, "SetCommaSeparateList", "ParmName="+parmName+",value="+value);
	   
	   // Every parameter whose name matches case-insensitively gets the value: set when empty,
	   // otherwise appended after a comma, so "1" then "3" gives "1,3". A null name changes
	   // nothing.
	   if (parmName != null) {
		   for (int i = 0; i < pList.length; i++) {
			   if (pList[i] != null) {
				   if (pList[i].getName().equalsIgnoreCase(parmName)) {
					   String current = pList[i].getValue();
					   if (current == null)
						   pList[i].setValue(value);
					   else
						   pList[i].setValue(current+","+value);
				   }
			   }
		   }
	   }
	   
	   if (Trace.isEntryExitActive(Trace.PS))
		   Trace.trExit(Trace.PS, this, "SetCommaSeparateList");
   }

   /**
    * Return values from the Hash passed in. 
    */   
   private String[] GetMapValues(HashMap formValues, String parm) {
	   if (Trace.isEntryExitActive(Trace.PS))
		   Trace.trEntry(Trace.PS, this, "GetMapValues", "Parm="+parm);
	   
	   // The key is "VALUES-" followed by the token's string form, the same form that
	   // NonSelectable uses.
	   String key = new String(VALUES+parm);
	   Object values = formValues.get(key);
	   if (values != null) {
		   String strValues = values.toString().trim();
		   // The first and last characters of the stored text are dropped and the rest split on
		   // commas, so "[a,b,c]" gives {"a","b","c"}; consecutive commas give no empty entry,
		   // since StringTokenizer skips empty tokens.
		   String subStr = strValues.substring(1,strValues.length()-1);
		   StringTokenizer st = new StringTokenizer(subStr, ",");	   
		   ArrayList array = new ArrayList();
		   while (st.hasMoreTokens()) 
			   array.add(st.nextToken());
		   
		   if (Trace.isEntryExitActive(Trace.PS))
			   Trace.trExit(Trace.PS, this, "GetMapValues returns "+array.toString());
		   String[] table = new String[array.size()];
		   table = (String [])array.toArray(table);
		   return table;
	   }
	   
	   if (Trace.isEntryExitActive(Trace.PS))
		   Trace.trExit(Trace.PS, this, "GetMapValues returns null.");
	   
	   return null;
   }
   
   /**
    * Return true if the Hash passed in has a non-selection entry for the parameter. 
    */   
   private boolean NonSelectable(HashMap formValues, String parm) {
	   // Only the presence of the "NONSELECTION-" key matters; its value is never read.
	   String key = new String(NONSELECTION+parm);
	   Object value = formValues.get(key);
	   Trace.trPrintf(Trace.PS, this,"NonSelectable ", "keyvalue is "+key);
	   if(value != null) {
		   return true;   
	   }
	   return false;
   }

   /**
    * Add token to the ValidationList.
    *  
    * @param validationList - a linked list
    * @param nameToken - the token to be added
    * @return the return code as int.
    */
   private int AddToValidationList(LinkedList validationList, DsmNameToken nameToken) {
	   
	   int rc = 0;
	   boolean found = false;
	   DsmValidateParms valParm = null;
	   
	   if (Trace.isEntryExitActive(Trace.PS))
		   Trace.trEntry(Trace.PS, this, "AddToValidationList"+nameToken.getName());
	   
	   // The token's parameter name and value become one parameter entry of the group.
	   DsmParameterBean parm = new DsmParameterBean(nameToken.getParmName(), nameToken.getValue(), 0, false, 0);
	
	   // Parameters of the same class and operation, compared case-insensitively, are collected
	   // into one DsmValidateParms so the server checks them in a single call; otherwise a new
	   // group is appended at the end of the list.
	   ListIterator itor = validationList.listIterator();
	   while (itor.hasNext() && !found) {
		   Object entry = itor.next();
		   if (entry instanceof DsmValidateParms) {
			   valParm = (DsmValidateParms)entry;
			   if (valParm.getClassName().equalsIgnoreCase(nameToken.getClassName()) &&
					   valParm.getOpName().equalsIgnoreCase(nameToken.getOpName())) {
				   found = true;
				   valParm.addParm(parm);
			   }
		   }
	   }
	   
	   if (!found) {
		   valParm = new DsmValidateParms(nameToken.getClassName(), nameToken.getOpName());
		   valParm.addParm(parm);
		   validationList.add(valParm);
	   }
	   
	   // Every queued token also gets its object-exists query considered; the -1 from there is the
	   // only non-zero rc this method returns.
	   rc = DoSecondValidation(validationList, nameToken);
	   
	   if (Trace.isEntryExitActive(Trace.PS))
		   Trace.trExit(Trace.PS, this, "AddToValidationList", rc);

	   return(rc);
   }
   
   /**
    * Compose the second level consistency check 
    * 
    * @param validationList - the current validationList
    * @param nameToken - the token to be added
    * 
    * @return 0 on success, -1 if the query operation could not be obtained
    */
   private int DoSecondValidation(LinkedList validationList, DsmNameToken nameToken) {
	   String queryOp = new String(QUERY_OP);
	   String queryName = null;
	   String dependencyParmName1 = null;
	   String dependencyParmValue1 = null;

	   String dependencyParmName2 = null;
	   String dependencyParmValue2 = null;

	   DsmExecuteOpBean qExeOp = null;

	   String className = nameToken.getClassName();
	   String opName = nameToken.getOpName();
	   String parmName = nameToken.getParmName();
	   String parmValue = nameToken.getValue();
	   DsmExecuteOpBean exeOp = nameToken.getExeOp();

	   if (Trace.isEntryExitActive(Trace.PS))
		   Trace.trEntry(Trace.PS, this, "DoSecondValidation", nameToken.getName());
	   
	   boolean found = false;

	   // Finds the first objectCheck row whose class, operation and parameter all match the token
	   // case-insensitively; class node, operation rename and parameter new_node_name selects the
	   // query key node_name. A token with no matching row gets no query and the method returns 0.
	   for (int i = 0; i < objectCheck.length && !found; i++) {

		   if (className.equalsIgnoreCase(objectCheck[i][0])  &&
				   opName.equalsIgnoreCase(objectCheck[i][1])     &&
				   parmName.equalsIgnoreCase(objectCheck[i][2]))  {
			   found = true;
			   queryName = objectCheck[i][3];
			   
			   // Dependency values are read from the operation being filled, so a backupset define
			   // query also carries that operation's node_name; for profile rows the connected
			   // server's name is used instead.
			   if (objectCheck[i][4] != null) {
				   dependencyParmName1 = objectCheck[i][4];
				   if (className.equalsIgnoreCase("profile")) {
					   dependencyParmValue1 = _serverName;
				   }
				   else {
				       dependencyParmValue1 = GetDependencyParmValue(exeOp.getParmList(), dependencyParmName1);
				   }
			   }
			   
			   if (objectCheck[i][5] != null) {
				   dependencyParmName2 = objectCheck[i][5];
				   dependencyParmValue2 = GetDependencyParmValue(exeOp.getParmList(), dependencyParmName2);
			   }
			   
			   if (Trace.isTraceActive(Trace.PS))
				   Trace.trPrintf(Trace.PS, this, "DoSecondValidation", "Query name is required. query="+queryName +", " +				   		
						   "dependencyParmName1=["+dependencyParmName1+","+dependencyParmValue1+"], "+
						   "dependencyParmName2=["+dependencyParmName2+","+dependencyParmValue2+"]");
		   }
	   }
	
	   if (queryName != null) {
		   
		   DsmOperationBean opBean = null;
		   DsmParameterBean[] parms = null;

		   // Drive definitions are checked with query_drive and virtual file space mappings with
		   // query_virtualfsmapping; every other row uses query.
		   if (opName.equalsIgnoreCase("define_drive")) {
			   queryOp = new String(QUERY_DRIVE_OP);
		   }
		   else if (opName.equalsIgnoreCase("define_virtualfsmapping")) {
				queryOp = new String(QUERY_VIRTUALFSMAPPING);
		   }
		   
		   DsmQryOperationBean qryOp = new DsmQryOperationBean(className, queryOp);
		   // The query definition is fetched from the server; if that fails -1 is returned, which
		   // validate reports as an internal error and which stops further parsing.
		   opBean = _dsm.queryOperation(qryOp);
		   if (opBean.getErrorCode() != 0) {
			   if (Trace.isEntryExitActive(Trace.PS))
				   Trace.trExit(Trace.PS, this, "DoSecondValidation","query "+ className+":"+queryOp+" failed, rc="+ opBean.getErrorCode());
			   return(-1);
		   }
		   
		   parms = opBean.getParmList();

		   // Each returned parameter is matched by name: the query key gets the token's value and
		   // the dependency keys get their values, while all other parameters keep what the
		   // definition holds.
		   for (int j = 0; j < parms.length; j++) {   
			   if (parms[j].getName().equalsIgnoreCase(queryName)) {
				   parms[j].setValue(parmValue);
			   }
			   else if (dependencyParmName1 != null && parms[j].getName().equalsIgnoreCase(dependencyParmName1)) {
				   parms[j].setValue(dependencyParmValue1);
			   }
			   else if (dependencyParmName2 != null && parms[j].getName().equalsIgnoreCase(dependencyParmName2)) {
				   parms[j].setValue(dependencyParmValue2);
			   }
		   }

		   qExeOp = new DsmExecuteOpBean(2, className, queryOp, parms, false);
		   if (qExeOp != null) {
			   
			   // query nodes of any type
			   if (className.equalsIgnoreCase("node"))
				   qExeOp.setParmValue("type", "any");
			   
			   // The query is appended after the groups already queued, and its class:queryOp key
			   // is stored on the token so SetQueryError can flag this field when the object
			   // exists.
			   validationList.add(qExeOp);
			   nameToken.setQueryCmd(className+":"+queryOp);
			   
			   if (Trace.isTraceActive(Trace.PS))
				   Trace.trPrintf(Trace.PS, this, "DoSecondValidation", "Add DsmExecuteOpBean to validation list " + qExeOp.toString());
		   }
	   }
	   
	   if (Trace.isEntryExitActive(Trace.PS))
		   Trace.trExit(Trace.PS, this, "DoSecondValidation");
	   
	   return(0);
   }
   
   /**
    * Obtain parmName value for addtional dependencies
    * 
    * @param parms - a DsmParameterBean list
    * @param parmName - the parameter to search
    * 
    * @return obtained value as String
    * 
    */
   private String GetDependencyParmValue(DsmParameterBean[] parms, String parmName) {
	   
	   String value = null;

	   if (Trace.isEntryExitActive(Trace.PS))
		   Trace.trEntry(Trace.PS, this, "GetDependencyParmValue", "search value for "+parmName);

	   // If several parameters share the name the last match wins; null is returned when none
	   // matches or the match has no value.
	   for (int i = 0; i < parms.length; i++) {
		   if (parms[i] != null) {
			   if (parms[i].getName().equalsIgnoreCase(parmName)) {
				   value = parms[i].getValue();
			   }
		   }
	   }
	   if (Trace.isEntryExitActive(Trace.PS))
		   Trace.trExit(Trace.PS, this, "GetDependencyParmValue", value);
	   return(value);
   }

   /**
    * Display error message.
    * 
    * @param msg - the message to be displayed
    * @param msgType - 1 error, 2 warning, 3 info
    * 
    * @return nothing
    */
   private void displayMessage(String msg, int msgType) {
	   // Types other than 1, 2 or 3 are ignored, as are all calls when the form has no message
	   // box; this class only ever passes type 1.
	   if (_formMsgBox != null) {
		   if (msgType == 1)
			   _formMsgBox.displayErrorMsg(msg, null);
		   else if (msgType == 2)
			   _formMsgBox.displayWarningMsg(msg, null);
		   else if (msgType == 3)
			   _formMsgBox.displayInfoMsg(msg, null);
	   }
   }
   
   
   /**
    * Set error messages on the components whose parameters failed validation.
    * 
    * @param tc - TriggerContext
    * @param form - the WForm executing validation
    * @param nameTokens - the name token list
    * @param className - class name of the validated operation
    * @param opName - name of the validated operation
    * @param parms - the validated parameter list
    * 
    * @return nothing
    * 
    */
   private void SetParmError(TriggerContext tc, WForm form, LinkedList nameTokens, 
		   String className, String opName, DsmParameterBean[] parms) {
      
      Locale locale = tc.getLocale();
	   
      // Only parameters with a non-zero error code are considered, so parameters the server
      // accepted leave their components unchanged.
      for (int i = 0; i < parms.length; i++) {
		   
		   if (parms[i] != null && (parms[i].getError() != 0)) {

			   // find the name token to display error
			   
			   String errField = new String(className+":"+opName+":"+parms[i].getName());
			   ListIterator itor = nameTokens.listIterator();
			   while (itor.hasNext()) {

				   DsmNameToken token = (DsmNameToken)itor.next();
				   // A token matches when its name starts with "class:op:parm", ignoring case; a
				   // field named "node:register:node_name;admin:register:admin_name" matches an
				   // error on node:register:node_name. A token name shorter than that text never
				   // matches, and every matching token is marked.
				   int substrLen = Math.min(errField.length(), token.getName().length());
				   if (errField.equalsIgnoreCase(token.getName().substring(0, substrLen))) {
					   					   
					   String msg = null;
					   
					   // Codes 1 to 5 select the whitespace, character set, bounds, invalid value
					   // and too-long messages; any other code leaves the message null while the
					   // component still gets status 2.
					   switch(parms[i].getError()) {
					   case 1:
						   msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_WHITESPACE", locale);
						   break;
					   case 2:
						   msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_INVALID_CHARSET", locale);
						   break;
					   case 3:
						   msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_IS_OUT_OF_BOUNDS", locale);
						   break;
					   case 4:
						   msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_INVALID_VALUE", locale);
						   break;
					   case 5:
						   msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_IS_TOO_LONG", locale);
						   break;
					   }
					   
					   AWInputComponent icomp = form.getInputComponent(token.getName());
					   icomp.setStatusText(msg, 2);
					   icomp.setStatus(2);
				   }
			   }
		   }
	   }
   }

   
   /**
    * Set Error message (duplicate object) for query action
    * 
    * @param tc - TriggerContext
    * @param form - the WForm executing validation
    * @param nameTokens - the name token list
    * @param queryCmd - query command in the format of className:opName
    * 
    * @return nothing
    * 
    */
   private void SetQueryError(TriggerContext tc, WForm form, LinkedList nameTokens, String queryCmd) {
	   
	   boolean found = false;
	   ListIterator itor = nameTokens.listIterator();
	   
	   // Only the first token with this query key gets the already-exists message, even when
	   // several fields share the same query.
	   while (itor.hasNext() && !found) {
		   DsmNameToken token = (DsmNameToken)itor.next();
		   if (token.getQueryCmd() != null &&
				   token.getQueryCmd().equalsIgnoreCase(queryCmd)) {
			   found = true;
			   String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_OBJECT_ALREADY_EXIST", tc.getLocale());
			   AWInputComponent icomp = null;
			   icomp = form.getInputComponent(token.getName());
			   // If the form has no component of that name no field shows the message, though
			   // validate still returns false.
			   if (icomp != null) {
				   icomp.setStatusText(msg, 2);
				   icomp.setStatus(2);
			   }
		   }
	   }
   }
   // end-user-code

}
