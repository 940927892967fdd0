/*
 * Handles the form that defines a mirror copy of a database or log volume. validate acts when the
 * OK button is in the request: it reads the page bean from the session, checks the copy name,
 * builds one DEFINE DBCOPY or DEFINE LOGCOPY command and stores it on the bean. commandPerformed
 * dispatches the clicked button, and OkButton runs whatever commands the bean holds. A successful
 * OK and a Cancel both clear the form, drop the bean from the session and end the page switch. The
 * bean under "SvrVolumeMirrorBean" is the state shared between validation and the button handlers.
 */
package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WForm;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.ArrayList;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class SvrVolumeMirrorHandler extends SvrBaseHandler
                                    implements IValidator, DsmConstants, SvrPropNbConstants 
{
    private SvrVolumeMirrorJspBean _bean;
    /**
     * Table that ResetAll hands to createResetParms; its single row names the copy-name entry.
     */
    private static final String[][] _inputs = {{"SvrPropNB_mirrorNameEntry", null, "true"}};
    
    private static final String DB_CLASS     = "DB";
    private static final String LOG_CLASS    = "LOG";
    private static final String DBCOPY_OP    = "DBCOPY_VOLUME";
    private static final String LOGCOPY_OP   = "LOGCOPY_VOLUME";
    private static final String VOLUME_PARM  = "VOLUMENAME";
    private static final String COPY_PARM    = "COPYVOLNAME";
    private static final String FMTSIZE_PARM = "FORMATSIZE";
    
    /**
     * _tc and _comp are overwritten on each event, and the button helpers cast _comp to the
     * clicked WButton to find its form. Commands other than "cancelButton" and "okButton" are only
     * traced.
     */
    public void commandPerformed(CommandEvent ce)
    {
        String method = "commandPerformed";
        String action = null;
        CommandPath path = null;
        String cmdPathName = null;
         
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }
        
        action = ce.getCommandName();
        _tc = ce.getTriggerContext();
        _comp = (WComponent)ce.getSource();
        PortletRequest request = (PortletRequest) _tc.getRequest();
        PortletSession session = request.getPortletSession();
        path = ce.getCommandPath();
        cmdPathName = path.getName();
        
	    setMirrorBean(session);

	    setLocale(request.getLocale());
	           
        if (Trace.isTraceActive(Trace.PS))
        {
            Trace.trPrintf(Trace.PS, this, method, "action - " + action);
            Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
            Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
        }

        if (action.equals("cancelButton"))
        {
	        CancelButton( session);
        }
        else if (action.equals("okButton"))
        {
            OkButton(request, session);
        }
        
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method);
        }
    }
    
    /**
     * Requests without an "okButton" parameter, such as a cancel, pass without checks and leave
     * the bean's commands as they were.
     */
    public boolean validate(TriggerContext tc, WComponent comp, Object object)
    {
        String method = "validate";
        String ok;
        String cmd = null;
        String copyName = null;
        String volume;
        boolean validated = false;
        
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        _tc = tc;
        _comp = comp;
        
        PortletRequest request = (PortletRequest) tc.getRequest();
        WForm form = (WForm) _comp;
        ok = request.getParameter("okButton");
        
        if (ok != null)
        {

            if (Trace.isTraceActive(Trace.PS))
            {
                Trace.trPrintf(Trace.PS, this, method, "ok=" + ok);
            }
            
            PortletSession session = (PortletSession) request.getSession();
            
	        setMirrorBean(session);

		    setLocale(request.getLocale());
          
            setMsgBoxID("SvrVol_mirrorMsgBox");

	        ResetAll(form);

            // When setDsmAdminApi reports false, the copy-name check and command building are
            // skipped and validate returns false.
            validated = setDsmAdminApi(session);

    	    if (validated == true)
    	    {
        	    if ((copyName = ValidateCopyName("SvrPropNB_mirrorNameEntry", form)) == null)
         		    validated = false;
    	    }
    	    
        	if (validated == true)
        	{
	    		ArrayList cmdsArr = new ArrayList();
    		
    	        volume = _bean.getVolumeName();
		    	// Any type other than VOLUME_DB builds a log copy.
		    	if (_bean.getVolumeType() == SvrVolumeMirrorJspBean.VOLUME_DB)
		    		cmd = "DEFINE DBCOPY ";
		    	else
		    		cmd = "DEFINE LOGCOPY ";
	    		
        		// Example for a non-MVS server with DB volume vol1, copy name copy1 and size 100:
        		// the command becomes DEFINE DBCOPY "vol1" "copy1"  FORMATSIZE=100. On MVS neither
        		// name is quoted and no FORMATSIZE is added, which gives DEFINE DBCOPY vol1 copy1
        		// followed by a space.
        		if (_bean.isServerMVS() == false)
	        		volume = "\"" + volume + "\"";
        		
        		cmd += volume + " ";
        		
        		cmd += copyName + " ";

        		if (_bean.isServerMVS() == false)
        			if (cmd != null)
        				cmd += " FORMATSIZE=" + _bean.getVolumeSize();
	    		
	    		cmdsArr.add(cmd);
	    		
	    		// OkButton reads this list back from the same session bean, so this step must run
	    		// before the OK command is handled.
	    		_bean.setCommands(cmdsArr);
        		
        	}  // end if (validated == true)
        }
        else
        {
            validated = true;
        }
        
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);
        }
        
        return validated;
    }

    /**
     * Re-read at every entry point. After DoCleanup removes the attribute, this yields null.
     */
    private void setMirrorBean(PortletSession session)
    {
        _bean = (SvrVolumeMirrorJspBean) session.getAttribute("SvrVolumeMirrorBean");
    }
    
    private void CancelButton(PortletSession session)
    {
        String method = "CancelButton";
	    WButton btn = null;
	    WForm form = null;

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

	    btn = (WButton)_comp;
	    form = WButton.findWForm(btn);
	    
	    setMirrorBean(session);

	    DoCleanup(form, session);
        
        DsmLaunch.endJspSwitch(session);
        
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method);
        }
    }
    
    /**
     * With no stored commands nothing is sent and the page simply closes. If the commands fail,
     * the result message is shown and the page and bean stay as they are.
     */
    private void OkButton(PortletRequest request, PortletSession session)
    {
        String    cmd = null;
        String    method = "OkButton";
        WButton   btn;
        WForm     form;
        ArrayList cmdsArr;
        boolean   bOK = true;

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }
        
        btn = (WButton)_comp;
	    form = WButton.findWForm(btn);
	    
	    setMirrorBean(session);
	    
        setMsgBoxID("SvrVol_mirrorMsgBox");

        cmdsArr = _bean.getCommands();
        
        if (cmdsArr != null)
        {
            bOK = performCmds(cmdsArr, session);
            
            if (bOK)
            {
                // When the commands started a numbered process, the started-process message goes
                // to the notebook bean under "SvrPropNbBean" rather than to this page's message
                // box.
                if (getProcNumber() > 0)
                {
                    MessageInfo msg = createProcMsg("MSG_PROCESS_STARTED", getProcNumber());
                    
                    if (msg != null)
                    {
                        SvrPropNbJspBean nb = (SvrPropNbJspBean) session.getAttribute("SvrPropNbBean");
                        
                        if (nb != null)
                        {
                            nb.setStartedDbLogProcMsg(msg);
                        }
                    }
                }
            }
            else
            {
                MessageInfo msg = getResult();
                
                issueMsg(msg);
            }
        }
        
        if (bOK)
        {
            DoCleanup(form, session);
            
            DsmLaunch.endJspSwitch(session);
        }

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method);
        }
    }
    
    private String GetVolumeType()
    {
        String type = LOG_CLASS;
        
        if (_bean.getVolumeType() == SvrVolumeMirrorJspBean.VOLUME_DB)
            type = DB_CLASS;
        
        return type;
    }
    
    /**
     * Returns the copy name ready for the command line, unchanged on MVS and wrapped in double
     * quotes otherwise. On null or rejected input it marks the entry through validateError and
     * returns null. For example, "my copy" becomes "\"my copy\"" off MVS but is rejected on MVS,
     * because only a quoted name may hold whitespace.
     */
    private String ValidateCopyName(String entryID, WForm form)
    {
        String method = "ValidateCopyName";
        String value = WidgetFinder.getTextEntryValue(form, entryID);
        String result = null;
        
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method, "value: " + value);
        }

        if (value != null && isCommandToken(value, !_bean.isServerMVS()))
        {
            if (_bean.isServerMVS() == true)
                result = value;
            else
                result = "\"" + value + "\"";
        }

        if (result == null)
        {
            validateError(form, entryID);
        }
        
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method, "result: " + result);
        }
        
        return result;
    }

    /**
     * Rejects any double quote or control character, and also whitespace unless the name will be
     * quoted. An empty string passes because the loop never runs.
     */
    private static boolean isCommandToken(String value, boolean quoted)
    {
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            if (c == '"' || Character.isISOControl(c))
                return false;
            if (!quoted && Character.isWhitespace(c))
                return false;
        }
        return true;
    }

    /**
     * Drops the session bean, so later setMirrorBean calls in this session return null until a new
     * bean is stored.
     */
    private void DoCleanup(WForm form, PortletSession session)
    {
        emptyMsgBox();
        ResetAll(form);
        session.removeAttribute("SvrVolumeMirrorBean");
    }
    
    private void ResetAll(WForm form)
    {
        Vector parms;
        
        if ((parms = createResetParms(_inputs)) != null)
            resetComponents(form, parms);
    }
}
