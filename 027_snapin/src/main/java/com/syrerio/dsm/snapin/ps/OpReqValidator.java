/*
 * Validates the reply form before OpReqListener handles it. When the request carries an "okButton"
 * parameter, it reads the volume label input and checks its characters with
 * DsmServerUtils.objectNameCharsOnly. A valid label is stored in session under "volumeLabel" for
 * the listener to send. An invalid one gets its input status set and an error message posted. A
 * request without that parameter, such as Cancel, always passes. _msgInfo holds the last message
 * posted here so it can be removed on the next validation.
 */
package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.WForm;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/*******************************************************************************
 * The validator for the operator request reply panel.
 * <p>
 ******************************************************************************/
public class OpReqValidator extends ServerDbPagesValidator
{

    /**
     * Validation before the form with this validator is processed.
     * <p>
     **************************************************************************/
    public boolean validate(TriggerContext tc, WComponent comp, Object object)
    {
        final String method = "validate";
        boolean validated = false; // assume an error until we can prove
                                   // otherwise
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method, "comp=" + comp + "  object=" + object);

        // Get the objects we need
        PortletRequest request = (PortletRequest)tc.getRequest();
        PortletSession session = (PortletSession)request.getSession();

        //get the command path string
        CommandPath path = tc.getCommandPath();
        // cmdPathName is used only for tracing.
        String cmdPathName = path.getName();

        _locale = tc.getLocale();
        if(Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
        // The presence of this parameter is the only test for OK; any other submission is treated
        // as Cancel.
        String ok = (String)request.getParameter("okButton");    
     
        if(ok != null) {
            if(Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "ok=" + ok);
           
            if (_msgInfo != null)
                RemovePrevMessagePosted(_msgInfo);
      
            // A null component or null object leaves validated false, so the form fails without
            // any message being posted.
            if (comp == null) {
                if(Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "comp == null");
            }else if (object == null) {
                if(Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "object == null");
            }else{  
                // Get the WCL object representing the HTML form we are
                // validating
                WForm form = (WForm) comp;
                // Validate the volume label
                _msgInfo = CommonValidation(form,session);
                // A null message means the label was absent or contained only allowed characters.
                if (_msgInfo == null)
                    validated = true;
                else {
                    if(Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "_consumers=" + _consumers);
                    // The message is posted and validate returns false.
                    AddNewMessage(_msgInfo);
                }
            }
        }else{
            //cancel was hit.
            validated = true;
        }
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "validated = " + validated);
        return validated;
    }
   
   /** This is for handling common major code for Request Operator panel.
    * 
    */
    private MessageInfo CommonValidation(WForm form,PortletSession session){
        final String method = "CommonValidation";
        String volumeLabel = null;
        AWInputComponent input = null;
        MessageInfo msgInfo = null;
        boolean validated = true;
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
              
        volumeLabel = ProcessComponent(form, "volumeLabel");
        // The old label is removed first, so a rejected or blank label never leaves an earlier
        // label in session for OpReqListener to send.
        session.removeAttribute("volumeLabel");  
        // Validate Volume Label
        if (volumeLabel != null) {
            // pos is -1 when every character is allowed; otherwise it is the index of the first
            // character that is not.
            int pos = DsmServerUtils.objectNameCharsOnly(volumeLabel);
            if (pos != -1) {
                // For example, if pos is 2, the third character of the label is the single insert
                // in the message.
                String inserts[] = { volumeLabel.charAt(pos) + "" };
                input = form.getInputComponent("volumeLabel");
                input.setStatus(2);
                msgInfo = CreateMessage("MSG_INVALID_OBJECT_NAME_CHAR", inserts);
                validated = false;
            } else
                session.setAttribute("volumeLabel", volumeLabel);
        }
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "msgInfo=" + msgInfo);
        return msgInfo;
    }
}
