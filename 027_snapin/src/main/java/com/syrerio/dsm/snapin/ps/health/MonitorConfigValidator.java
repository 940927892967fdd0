/*
 * Validates the health monitor configuration form when its OK button is submitted and, if the
 * input passes, sends the new settings to the health monitor service. validate checks the request
 * for the hmOkButton parameter and withdraws any message posted by the previous submission. It
 * then runs ValidateForm, which calls CommonValidation for the refresh interval and then
 * PasswordValidate for the password pair, filling one ConfigurationBean before calling
 * updateConfig. A failure at any stage produces a MessageInfo that is sent to every consumer
 * registered through addConsumer and kept in _msgInfo so the next submission can remove it. The
 * _requirePass flag decides how ProcessComponent and ResetStatus mark empty password fields.
 */
package com.syrerio.dsm.snapin.ps.health;

import com.ibm.psw.wcl.components.message.IMessageConsumer;
import com.ibm.psw.wcl.components.message.IMessageProducer;
import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WForm;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.health.ConfigurationBean;
import com.syrerio.dsm.health.HealthMonitorService;
import com.syrerio.dsm.snapin.cntl.DsmHealthService;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.XMLEscape;

import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * 
 * This Class validates the Input and required fields in the Configuration Tab Page of the 
 * Health Monitor main window. 
 * 
 */
public class MonitorConfigValidator implements 	IValidator,
											   	IMessageProducer,
												RC, 
												DsmConstants, 
												DsmRC, 
												TpvwConstants {

    /**
     * Created on the first addConsumer call; AddNewMessage and RemovePrevMessagePosted walk a
     * clone of it rather than the live Vector.
     */
    protected Vector _consumers      = null;
	/**
	 * Message posted by the last failed validation; validate removes it from the consumers before
	 * validating again, and RemovePrevMessagePosted sets it back to null.
	 */
	protected MessageInfo _msgInfo	 = null;
	/**
	 * Taken from each trigger context in validate and used by CreateMessage to choose the language
	 * of the message text.
	 */
	protected Locale _locale 		 = null;
	protected int _lastRC      = 0;
	/**
	 * When true, blank password fields are reported as a missing required value; ValidateForm sets
	 * it to true, and PasswordValidate clears it once the service is configured.
	 */
	private boolean _requirePass = true;
	
	/**
	 * PasswordValidate rejects any password character whose indexOf here is -1, so "abc1" passes
	 * while "abc#1" fails on '#'.
	 */
	public static final String OBJECT_NAME_CHARS =
	    "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_-.+&";

	/**
	 * Validate Health Monitor Values
	 * 
	 */
	public boolean validate(TriggerContext tc, WComponent comp, Object object) 
	{		
		final String method = "validate";
	    boolean    		  validated  = false;		
		
	    if ( Trace.isEntryExitActive(Trace.PS))
	    	Trace.trEntry(Trace.PS, this, method, "comp="+comp+"  object="+object);

	    PortletRequest    request    = (PortletRequest)tc.getRequest();
	    PortletSession   session     = (PortletSession)request.getSession();
	    CommandPath     	path       = tc.getCommandPath();
	    String cmdPathName = path.getName();	
	    // Stored before any message is built so CreateMessage uses the requester's locale.
	    _locale  = tc.getLocale();   
	    
	    if (Trace.isTraceActive(Trace.PS))
	    	Trace.trPrintf(Trace.PS, this, method, "cmdPathName - "+cmdPathName);	         	

	    // Only a submission carrying hmOkButton is checked; any other trigger returns true without
	    // reading the form or contacting the health monitor.
	    String ok = request.getParameter("hmOkButton");
	    if (ok != null)
	    {	    		 
    		if (Trace.isTraceActive(Trace.PS))
    			Trace.trPrintf(Trace.PS, this, method, "ok="+ok);
 	   	
    		//	Remove previous informational message from the Message Table 
    		if( _msgInfo != null)
    			RemovePrevMessagePosted( _msgInfo);    		    		
    		    		
    		//	Check if component is setup
    		if (comp == null)
    		{
    			if (Trace.isTraceActive(Trace.PS))
    				Trace.trPrintf(Trace.PS,this,method,"comp == null");
    		}
    		else
    		{
    			//	Check if object is setup 
    			if (object == null) {
    				if (Trace.isTraceActive(Trace.PS))
    					Trace.trPrintf(Trace.PS, this, method, "object == null");
    			}
    			else
    			{
    				// The component is used as the form; the object argument is only checked for
    				// null and not read.
    				WForm form = (WForm)comp;
				
    				//	Validate Input in the Form
    				_msgInfo = ValidateForm(form, tc, session, request);
				
    				// A null result means both checks passed and updateConfig returned 0.
    				if(_msgInfo == null)
    					validated = true;
				
    				else
    				{
    					if (Trace.isTraceActive(Trace.PS) )    					
    						Trace.trPrintf(Trace.PS, this, method, "_consumers="+_consumers);    					
					
    					// The message stays posted to every consumer until the next OK submission
    					// removes it through _msgInfo.
    					AddNewMessage(_msgInfo);
    				}
    			}
    		}
	    }
	    else
	    	validated = true;
	    
	    if ( Trace.isEntryExitActive(Trace.PS))
	    	Trace.trExit(Trace.PS, this, method, "validated = "+validated);
	    
	    return validated;
	}
		
	/**
	 * add a message listener
	 */
	public void addConsumer(IMessageConsumer consumer) 
	{
		String method = "addConsumer";
	    if (Trace.isEntryExitActive(Trace.PS)) 
	    	Trace.trEntry(Trace.PS, this, method, "consumer "+consumer);
	    
	    if (_consumers == null) 
	    	_consumers = new Vector(); 	    
	    	    
		_consumers.addElement(consumer);	
	    if (Trace.isEntryExitActive(Trace.PS)) 
	    	Trace.trExit(Trace.PS, this, method);
	}

	public void removeConsumer(IMessageConsumer consumer) 
	{
		if (_consumers != null) {
			// Vector.removeElement drops only the first matching entry, so a consumer added twice
			// stays registered once.
			_consumers.removeElement(consumer);
		}
	}			

	/**
	 * ValidateForm - Validate contents on the configuration form.
	 */
	private MessageInfo ValidateForm(WForm form, TriggerContext tc, PortletSession session, 
									 PortletRequest request ) 
	{		
		
		final String method = "ValidateForm";
		
		// Filled by CommonValidation and PasswordValidate; it reaches updateConfig only when both
		// leave msgInfo null.
		ConfigurationBean bean = new ConfigurationBean ();
		HealthMonitorService service = DsmHealthService.getService();	
		MessageInfo msgInfo=null;
		String inserts[] = {"", "", ""};
		
		int rc=0;
		
		if (Trace.isEntryExitActive(Trace.PS)) 
			Trace.trEntry(Trace.PS, this, method);
		
		// Each submission starts with the password treated as required, before PasswordValidate
		// checks whether the service is configured.
		_requirePass = true;		
		
		// Validate the refresh interval input.
		msgInfo = CommonValidation (form, bean);
		// The password check runs only when the interval passed, so at most one message comes
		// back.
		if (msgInfo == null)
		{
			// Perform password validation.
			msgInfo = PasswordValidate (form, bean);
		}

		if (msgInfo == null)
		{
			// Update the health monitor with the new configuration.
			rc = service.updateConfig (bean);
			Trace.trPrintf(Trace.PS, this, method, 
						   "updateConfig return code is " + rc);			  
			// Any non-zero return code becomes a message, so the form is reported as failed even
			// though input validation passed.
			if (rc != 0)
			{						
				// 1005: the health monitor rejected the refresh interval
				if (rc == com.syrerio.dsm.health.util.RC.RC_INVALID_INTERVAL)
				{
					// Marks the interval field so the user can see which input the service
					// rejected.
					AWInputComponent input = form.getInputComponent("hm_refresh_interval");
					if (input != null)
						input.setStatus(2);
					msgInfo = CreateMessage ( "MSG_INVALID_REFRESH_INTERVAL", null);
				}
				else
				{
					msgInfo = CreateMessage ( "MSG_HM_INTERNAL_ERROR", null);
				}
			}
		}
		else
			Trace.trPrintf(Trace.PS, this, method, "A failure is causing to be unable to update the health monitor.");						
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "msgInfo="+msgInfo);
		
		return msgInfo;					 	
	}
	
	private MessageInfo CommonValidation (WForm form, ConfigurationBean bean)
	{
		final String method = "CommonValidation";
		String adminId = null;
		String refreshInterval = null;
		AWInputComponent	input  = null;
		MessageInfo msgInfo=null;
	    boolean  validated = true;

		if (Trace.isEntryExitActive(Trace.PS)) 
			Trace.trEntry(Trace.PS, this, method);			

		// ProcessComponent returns null for a missing or blank field, which leads to the generic
		// MSG_VALIDATION_ERROR rather than the interval message.
		if ((refreshInterval = ProcessComponent(form, "hm_refresh_interval"))==null)					
			validated=false;
		
		if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, this, method, "basic: validated="+validated);		
		
		if (validated)
		{
			//	Check for Integer
			if (!IsInteger(refreshInterval))
			{
				input = form.getInputComponent("hm_refresh_interval");
				input.setStatus(2);
				msgInfo = CreateMessage ( "MSG_INVALID_REFRESH_INTERVAL", null);
			}
		}
		else
		{
			msgInfo = CreateMessage ( "MSG_VALIDATION_ERROR", null);
		}

		try
		{
			// Copy the user input to the configuration bean.
			// Only do this if there were no previous validations failures.
			if (msgInfo == null)
			{
				// A digit string too large for an int, such as "99999999999", makes parseInt
				// throw; the exception is traced below and msgInfo stays null.
				bean.setInterval(Integer.parseInt(refreshInterval));

				//	Input is valid reset the component status
				ResetStatus(form, "hm_refresh_interval");
			}
		}
		catch (NumberFormatException nfe)
		{
			Trace.trFFDC(Trace.PS, this, method, nfe);			
		}
	
		if (Trace.isEntryExitActive(Trace.PS)) 
			Trace.trExit(Trace.PS, this, method, "msgInfo="+msgInfo);
		
		return msgInfo;
	}

	private MessageInfo PasswordValidate (WForm form, ConfigurationBean bean)
	{
		final String method = "PasswordValidate";
		String password = null;
		String passwordVerifier = null;
		String msg = null;
		AWInputComponent	input  = null;
		MessageInfo msgInfo = null;
		boolean isValid = true;
		HealthMonitorService service = DsmHealthService.getService();
		
		if (Trace.isEntryExitActive(Trace.PS)) 
			Trace.trEntry(Trace.PS, this, method);
		
		// When the service is already configured, leaving both password fields blank is accepted.
		if (service != null && service.isConfigured())
		{
			_requirePass = false;
		}

        // Get the Password information from the request
		password = ProcessComponent (form, "password");
		passwordVerifier = ProcessComponent (form, "passwordverifier");

		// Default to password mismatch error.
		msg = "MSG_PASSWORD_MISMATCH";

		// If the password and password verifier are both specified then the validity of
		// the supplied values is determined by contents.
		if (_requirePass && password == null && passwordVerifier == null)
		{
			// Password and verifier are required but neither was 
			// specified.
			isValid = false;
			// This is the only branch that changes the default message; a mismatch, a single
			// missing field or a length over 64 all report MSG_PASSWORD_MISMATCH.
			msg = "MSG_PARM_IS_REQUIRED";
		}
		else if (password == null && passwordVerifier == null)
		{
			// The password and password verifier are not required and 
			// neither was specified.
			isValid = true;
		}
		else if (password == null && passwordVerifier != null)
		{
			// The password is not specified and a verifier is supplied.
			isValid = false;
		}
		else if (password != null && passwordVerifier == null)
		{
			// The password is specified but not the verifier.
			isValid = false;
		}
		else if (!password.equals(passwordVerifier))
		{
			// The password and verifier don't match
			isValid = false;
		}
		else if (password.length() > 64) {
			// Password is too long
			isValid = false;
		}
 
		// If the password is valid then check the contents for illegal characters.
		if (password != null) {
			
			// The scan runs only while isValid is still true, so an earlier failure keeps its
			// message; a matching pair "ab#cd" yields MSG_PARM_HAS_INVALID_CHARSET and the scan
			// stops at the first bad character.
			char[] pass = password.toCharArray();
			for (int i=0; i< pass.length && isValid; i++) {
				if (Character.isWhitespace(pass[i])) {
					// Password contains whitespace.
					Trace.trPrintf(Trace.PS, this, method, "Password contains whitespace.");
					msg = "MSG_PARM_HAS_WHITESPACE";
					isValid = false;
				}
				else if (OBJECT_NAME_CHARS.indexOf(pass[i]) == -1) {
					// Password contains characters not found in the "normal character set".
					Trace.trPrintf(Trace.PS, this, method, "Password contains invalid characters.");
					isValid = false;
					msg = "MSG_PARM_HAS_INVALID_CHARSET";
				}
			}
	
			// Set the password in the configuration bean.
			if (isValid) {
				// Set only when every check passed; when both fields are blank and allowed, the
				// bean gets no password.
				bean.setPassword(password);
			}
		}
		
		if (!isValid)
		{
			Trace.trPrintf(Trace.PS, this, method, "Password is invalid.");					
			// Both fields are marked whichever one caused the failure.
			input = form.getInputComponent("password");
			input.setStatus(2);
			input = form.getInputComponent("passwordverifier");
			input.setStatus(2);
			msgInfo = CreateMessage ( msg, null);
		}
		else
		{
			Trace.trPrintf(Trace.PS, this, method, "Password is valid.");			
		}
		
		if (Trace.isEntryExitActive(Trace.PS)) 
			Trace.trExit(Trace.PS, this, method, "msgInfo="+msgInfo);
		
		return msgInfo;
	}	

	/**
	 * ProcessComponent - process argument into respective value.
	 */
    protected String ProcessComponent(WForm form, String comp) 
    {   
		AWInputComponent	input  = null;
		String 	         value     = null;
		final String method   = "ProcessComponent";
		
		if (Trace.isEntryExitActive(Trace.PS)) 
			Trace.trEntry(Trace.PS, this, method);
		
		boolean	required  = true;
	
		// A component id not found in the form yields null, the same result as a blank value.
		input = form.getInputComponent(comp);
		if (input != null)
		{	    
	    	// A value that is blank after trimming counts as empty; password fields are marked
	    	// according to _requirePass, while any other field is always marked.
	    	if (input.getCurrentValue()   == null 
					|| input.getCurrentValue().toString().trim().length() <= 0	)
	    	{
		    	if (comp.equals("password") || comp.equals("passwordverifier"))
		    	{
		    		if (_requirePass)
		    			input.setStatus(2);
		    		else
		    			input.setStatus(0);
		    	}
		    	else
		    	{
		    		input.setStatus(2);
		    	}

		    	value = null;
	    	}
	    	else
	    	{
	    		ResetStatus(form, comp);
	    		// Trimming happens before XML decoding, so leading and trailing spaces in a
	    		// password are dropped and only inner whitespace reaches the whitespace check.
	    		value = input.getCurrentValue().toString().trim();
				value = XMLEscape.decodeString(value);
	    	}			
		}
		
		// Password values are masked in the trace so they are never written in clear text.
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "value = "+((comp.equals("password") || comp.equals("passwordverifier")) && value != null ? "********" : value));
		
		return value;
	}
	
	protected void  AddNewMessage(MessageInfo message)
	{
		final String method = "AddNewMessage";
		int count=0;
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "message = "+message);		
    		    		    			    	
		// make a copy of the vector in case the act of adding this
		// message changes this list. Don't want to be messing with a
		// Vector that we are iterating through.
		Vector copyVector = (Vector)_consumers.clone();

		Iterator iter = copyVector.iterator();

		while(iter.hasNext()) {
		    IMessageConsumer consumer = (IMessageConsumer)iter.next();
		    consumer.addMessage(message);
		    count++;
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, count);					    	
	}
    	
	protected void RemovePrevMessagePosted( MessageInfo message )
	{		
		// Iterates over a clone for the same reason as AddNewMessage.
		Vector copyVector = (Vector)_consumers.clone();

		Iterator iter = copyVector.iterator();

		while(iter.hasNext()) {
		    IMessageConsumer consumer = (IMessageConsumer)iter.next();
		    // Consumers remove the message by its unique ID, not by object identity.
		    consumer.removeMessage(message.getUniqueID());
		}
		
		// Cleared so a later validate call does not try to remove the same message again.
		_msgInfo = null;
	}
	
	protected boolean IsInteger(String s)
	{
		boolean isInteger = true;
		
		if (s == null) {
			isInteger = false;
		}
		else {		
		    // An empty string returns true because the loop never runs; callers pass only values
		    // that ProcessComponent found non-blank.
		    for (int n = 0; n < s.length() && isInteger; n++)
		    {
		    	if (!Character.isDigit(s.charAt(n)))
		    		isInteger = false;
		    }
		}
	    
	    return isInteger;
	}
	
	
	protected MessageInfo CreateMessage ( String errMsg, Object insert[])
	{
		final String method = "CreateMessage";
		
		MessageInfo msgInfo = null;
	    if (Trace.isEntryExitActive(Trace.PS)) 	    	  
	    	Trace.trEntry(Trace.PS, this, method, "errMsg: "+errMsg);
	    
	    try
	    {
			// errMsg is the key looked up in the com.syrerio.dsm.snapin.nls.Messages bundle for
			// _locale; if construction throws, the method returns null.
			msgInfo = new MessageInfo(_locale, errMsg, "com.syrerio.dsm.snapin.nls.Messages", "" , 1, 0, insert, false);
	    }
	    catch (Exception e)
	    {	    	
	    	if (Trace.isTraceActive(Trace.PS))
	    	{
	    		Trace.trFFDC(Trace.PS, this, method, "ERROR: message create failed");
	    		Trace.trFFDC(Trace.PS, this, method, e);
	    	}
	    }
	    
	    if (Trace.isEntryExitActive(Trace.PS)) 	    
	    	Trace.trExit(Trace.PS, this, method);
	    
	    return msgInfo;
	}
	
	public void ResetStatus( WForm form, String comp )
	{
		AWInputComponent input = form.getInputComponent(comp);
		
		if (input != null && comp != null)
		{
			int state;
			// Password fields are set to 1 or 0 depending on _requirePass, and every other field
			// is set to 0.
			if (comp.equals("password") || comp.equals("passwordverifier"))
			{
				if (_requirePass)
					state = 1;
				else
					state = 0;
			}
			else
			{
				state = 0;
			}
			input.setStatus(state);
		}
	}
}
