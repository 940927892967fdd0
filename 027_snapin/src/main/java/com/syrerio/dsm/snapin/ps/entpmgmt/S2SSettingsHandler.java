/*
 * Validates and applies the server-to-server settings form. On a submit that carries the okButton
 * parameter, validate compares each form field with the values the session bean read from the
 * server. It stores a list of SET command strings in the bean only when every field passes.
 * commandPerformed then dispatches: okButton runs the stored commands and, on success, cleans up
 * and ends the JSP switch, while cancelButton cleans up without running anything. The private
 * helpers read the cached _tc and _comp fields, so each entry point sets them before calling the
 * helpers.
 */
package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WForm;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.ArrayList;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class S2SSettingsHandler extends EntMgmtBaseHandler implements IValidator, DsmConstants, EntMgmtConstants
{
    /**
     * Re-read from the session attribute "S2SSettingsBean" by setFormBean on every entry; the
     * helpers assume the attribute is present.
     */
    private S2SSettingsJspBean _bean;

    // Input components reset by ResetAll(); index 0 is the component name.
    private final static String[][] _inputs = 
    {
    	{ "entmgmt.s2sNameEntry", null, "false" },
    	{ "entmgmt_s2sPswdEntry", null, "false" },
    	{ "entmgmt_serverVerifierEntry", null, "false" },
    	{ "entmgmt_serverHlaEntry", null, "false" },
    	{ "entmgmt_serverLlaEntry", null, "false" }
    };
    
    /**
     * Only "cancelButton" and "okButton" trigger work; any other command name is just cached and
     * traced.
     */
    public void commandPerformed(CommandEvent ce)
    {
        String   action;
        
        final String method = "commandPerformed";
        
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        action = ce.getCommandName();
        
        _tc = ce.getTriggerContext();
        // Here the source is the pressed button; CancelButton and OkButton cast _comp to WButton
        // to find its form.
        _comp = (WComponent) ce.getSource();
        
        PortletRequest  request = (PortletRequest)_tc.getRequest();
        PortletSession session  = request.getPortletSession();
        
        // pick up any data that might be needed from the command path
        // (group, task, type ...)
        CommandPath path        = ce.getCommandPath();
        // The path name is used only for tracing.
        String cmdPathName      = path.getName();
        
        // cache form bean
        setFormBean(session);
        
        setLocale(request.getLocale());
        
        if (Trace.isTraceActive(Trace.PS))
        {
            Trace.trPrintf(Trace.PS, this, method, "action - " + action);
            Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
            Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
        }
        
        if (action.equals("cancelButton")) // cancel
        	CancelButton(session);
        else if (action.equals("okButton"))
        	OkButton(request, session);
        
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method);
        }
    } // commandPerformed()

    /**
     * Only submits that carry the okButton parameter are checked; any other submit, such as
     * cancel, returns true so it is never blocked. Here _comp is the WForm itself rather than a
     * button.
     */
    public boolean validate(TriggerContext tc, WComponent comp, Object object)
    {
        boolean validated = false;
        
        final String method = "validate";
        
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        // cache values passed on validate
        _tc = tc;
        _comp = comp;
        
        PortletRequest  request = (PortletRequest)tc.getRequest();
        WForm form              = (WForm)_comp;
        String ok               = request.getParameter("okButton");
        
        if (ok != null)
        {        
        	PortletSession session = (PortletSession)request.getSession();
        	
        	setFormBean(session);
        	setLocale(request.getLocale());
        	setMsgBoxID("entmgmt_s2sSettingsMsgBox");
        	
        	ResetAll(form);
        	
        	// If the admin API cannot be set, ValidateModify is skipped and the bean's stored
        	// command list is left as it was.
        	validated = setDsmAdminApi(session);
        	
        	if (validated)
        		validated = ValidateModify(object, request, session);
        } else
        	validated = true;        	

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);
        }
        
        return validated;
    } // validate()

    /**
     * Checks the fields in a fixed order (name, HLA, LLA, password, cross define) and appends
     * commands in that order. Every field is checked even after an earlier failure, and the list
     * is saved to the bean only if all of them pass.
     */
    private boolean ValidateModify(Object object, PortletRequest request, PortletSession session)
    {
        boolean bOK = false;
        boolean validated = true;
        
        final String method = "ValidateModify";
        
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }
        
        WForm form = (WForm)_comp;
        
        ArrayList cmdsArr = new ArrayList();
        String value      = null;

        // Cmds syntax:
        // SET SERVERNAME server name
        // SET CROSSDEFINE ON/OFF
        // SET SERVERHLA hla ("" to clear)
        // SET SERVERLLA lla ("" to clear)
        // SET SERVERPASSWORD (password/"" to clear)
        
        // Server name
        
        value = getRequiredTextEntry(form, "entmgmt.s2sNameEntry");
        
        if (value == null) // syntax error already issued.
        	validated = false;
        else
        {
        	// The comparison ignores case, so changing only the letter case creates no command;
        	// for example, bean "SRV1" with entry "srv1" yields no SET_SERVERNAME.
        	if (!value.equalsIgnoreCase(_bean.getTsmServerName())) // modified ? server name is mandatory
        	{  
        		bOK = validateCreateCmd("SET_SERVERNAME", "entmgmt.s2sNameEntry", "NAME", value, cmdsArr);
        		
        		if (!bOK)
        			validated = false;
        	}
        }
        
        // hla
        
        value = WidgetFinder.getTextEntryValue(form, "entmgmt_serverHlaEntry");
        
        // A null value from the text entry is treated as a blank field.
        if (value != null)
        {       
        	// If the bean's HLA is null, equalsIgnoreCase returns false, so any non-null entry
        	// creates a command.
        	if (!value.equalsIgnoreCase(_bean.getServerHla())) // modified?  
        	{  
        		bOK = validateCreateCmd("SET_SERVERHLA", "entmgmt_serverHlaEntry", "HLA", value, cmdsArr);

        		if (!bOK)
        			validated = false;
        	}
        } else // blank entry
        {        	
        	value = _bean.getServerHla();
        	
        	// A blank entry produces a clear command only when the server currently holds a
        	// non-empty HLA; the value passed is a pair of literal double-quote characters.
        	if (value != null && value.length() > 0) // text to set to ""
        	{  
        		bOK = validateCreateCmd("SET_SERVERHLA", "entmgmt_serverHlaEntry", "HLA", "\"\"", cmdsArr);
        	
        		if (!bOK)
        			validated = false;
        	}
        }
        
        // lla
        
        value = WidgetFinder.getTextEntryValue(form, "entmgmt_serverLlaEntry");
        
        if (value != null)
        {
        	// Unlike HLA, LLA is compared case-sensitively, so entering "Abc" against a stored
        	// "abc" creates a SET_SERVERLLA command.
        	if (!value.equals(_bean.getServerLla())) // modified?
        	{  
        		bOK = validateCreateCmd("SET_SERVERLLA", "entmgmt_serverLlaEntry", "LLA", value, cmdsArr);
        	
        		if (!bOK)
        			validated = false;
        	}
        } else // blank entry
        {        	
        	value = _bean.getServerLla();
        	
        	if (value != null && value.length() > 0) // text to set to ""
        	{  
        		bOK = validateCreateCmd("SET_SERVERLLA", "entmgmt_serverLlaEntry", "LLA", "\"\"", cmdsArr);
        	
        		if (!bOK)
        			validated = false;
        	}
        }
        
        // password
        
        bOK = ValidatePassword(cmdsArr);
        
        if (!bOK)
        	validated = false;
        
        // Cross define
        
        boolean xdefine = WidgetFinder.getCheckBoxValue(form, "entmgmt.crossDefChkBox");
        
        // Cross define is appended directly rather than through validateCreateCmd, so it can never
        // fail validation.
        if (xdefine != _bean.getCrossDefine()) // change made
        { 
        	value = xdefine ? "ON" : "OFF";
        	
        	cmdsArr.add("SET CROSSDEFINE " + value);
        }
                
        // Finally, if all ok, then save array.

        if (validated)
        	_bean.setCommands(cmdsArr);
        
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);
        }
        
        return validated;
    } // ValidateModify()
    
    /**
     * Trims both entries, so whitespace-only counts as empty. Both empty clears a set password.
     * Both filled and equal, ignoring case, either keeps the mask or builds SET_SERVERPASSWORD.
     * Any other combination raises a mismatch error. For example, "abc" against "ABC" passes, and
     * "abc" is the value sent.
     */
    private boolean ValidatePassword(ArrayList cmdsArr)
    { 
    	final String method = "ValidatePassword";
    	WForm form          = (WForm)_comp;
        boolean same        = true;
        boolean validated   = true; 	 
    		
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }  		
    	 
    	// Retrieve
    	String password       = null;
    	String verifier       = null;
    	AWInputComponent input = null;
    	String trimmedValue    = null;
    	
    	// Password
    	
        input = form.getInputComponent("entmgmt_s2sPswdEntry");
        
        // A missing component or a null current value leaves password null.
        if (input != null && input.getCurrentValue() != null)
        {  
        	trimmedValue = input.getCurrentValue().toString().trim();
        	
        	if (trimmedValue.length() > 0)
        		password = trimmedValue;
        }
        
        // Verifier
        
        input = form.getInputComponent("entmgmt_serverVerifierEntry");
        
        if (input != null && input.getCurrentValue() != null)
        {  
        	trimmedValue = input.getCurrentValue().toString().trim();
        	
        	if (trimmedValue.length() > 0)
        		verifier = trimmedValue;
        }
        
        // Both fields empty clears an existing password. Otherwise both fields must
        // match; the unchanged mask creates no command.
        
        if (password == null && verifier == null) // clear any existing password
        {
        	validated = true; 
        	
        	// The clear command is added only when the server reports a password, so blank fields
        	// against an unset password do nothing.
        	if (_bean.getPasswordSet())
        		cmdsArr.add("SET SERVERPASSWORD \"\"");
        } else
        {
        	// Check password
        	
        	if (password != null && verifier != null)
        	{
        		if (password.equalsIgnoreCase(verifier))
        		{
        			// This is the same mask S2SSettingsJspBean.getPassword shows when a password
        			// is set, so leaving both fields masked keeps the server password unchanged.
        			if (password.equalsIgnoreCase("********")) // didn't change ?
        				validated = true;
        			else
        				validated = validateCreateCmd("SET_SERVERPASSWORD", "entmgmt_s2sPswdEntry", "PASSWORD", password, cmdsArr);
        		} else	
        			same = false;
        	} else	
        		same = false;

        	// This covers both a one-sided entry and two differing entries.
        	if (!same)
        	{
        		pswdMismatchError("entmgmt_s2sPswdEntry", "entmgmt_serverVerifierEntry", form);
        	
        		validated = false;
        	}
        }
           
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);
        }
        
        return validated;
    } // ValidatePassword()
    
    private void setFormBean(PortletSession session)
    {
        // Returns null once DoCleanup has removed the attribute.
        _bean = (S2SSettingsJspBean)session.getAttribute("S2SSettingsBean");
    }
            
    /**
     * Discards any commands built by validate, because DoCleanup removes the bean that holds them.
     */
    private void CancelButton(PortletSession session)
    {
        final String method = "CancelButton";
        
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        WButton btn = (WButton)_comp;
        WForm form  = WButton.findWForm(btn);

        setFormBean(session);

        DoCleanup(form, session);
        
        // Restore Shell view tab.
        
        DsmLaunch.endJspSwitch(session);
        
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method);
        }
    } // CancelButton()
       
    /**
     * bOK starts true, so an empty or missing command list counts as success and goes straight to
     * cleanup. On failure, cleanup is skipped and the bean and connection stay in the session for
     * another attempt.
     */
    private void OkButton(PortletRequest request, PortletSession session)
    {
    	String cmd        = null;
        boolean bOK       = true;
        final String method = "OkButton";

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        WButton btn = (WButton)_comp;
        WForm form  = WButton.findWForm(btn);
        
        setFormBean(session);
        setMsgBoxID("entmgmt_s2sSettingsMsgBox");

        // Perform command(s) 
        
        ArrayList cmdsArr = _bean.getCommands();
        
        // A null or empty list means nothing changed, and no command is sent to the server.
        if (cmdsArr != null && cmdsArr.size() > 0)
        {	
        	bOK = performCmds(cmdsArr, session);
        	
            if (!bOK)
            {
            	// The failure message is taken from getResult after performCmds returns and is
            	// then issued.
            	MessageInfo errMsg = getResult();
        	
            	issueMsg(errMsg); 
            }
        }
                
        // If all done, cleanup and restore Shell view tab.
        
        if (bOK)
        {
        	DoCleanup(form, session);
        	
    		DsmLaunch.endJspSwitch(session);         		
        }
        
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method, "bOK=" + bOK);
        }
    } // OkButton()

    /**
     * Clears messages and inputs, then drops the bean and the DSM connection; after this,
     * setFormBean returns null until a new bean is stored.
     */
    private void DoCleanup(WForm form, PortletSession session)
    {
        emptyMsgBox();
        ResetAll(form);
        
        // Remove form bean 
        session.removeAttribute("S2SSettingsBean");
        
        // Clean up DSM session
        String connToken = (String)session.getAttribute("DsmConnectionToken");
        
        // The token attribute is removed after release, so a later cleanup in the same session
        // does not release it again.
        if (connToken != null)
        {
            DsmConnectionManager.releaseConnection(connToken);
            session.removeAttribute("DsmConnectionToken");
        }
    } // DoCleanup()
    
    private void ResetAll(WForm form)
    {
        Vector parms = null;

        parms = createResetParms(_inputs);
            
        // A null parameter vector skips the reset entirely.
        if (parms != null)
        	resetComponents(form, parms);
    } // ResetAll()

} // class S2SSettingsHandler
