/*
 * Validates the backup-devconfig form before BkDevCfgListener acts on it. Only requests that carry
 * the okButton parameter are checked; all others pass at once. The check removes the message left
 * by an earlier failure, which is kept in the _msgInfo field between calls. It then runs
 * CommonValidation, which requires the file-name field and stores the quoted value in the session
 * for the listener.
 */
package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.WForm;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * BkDevCfgValidator
 */
public class BkDevCfgValidator extends ServerDbPagesValidator {
	/**
	 * Implement specific business validation here
	 */
    public boolean validate (TriggerContext tc, WComponent comp, Object object) {

    	String method = "validate";
    	// Starts as false, so a missing component or value on OK fails validation without posting
    	// a message.
    	boolean validated = false;

		if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS, this,
				method, "comp=" + comp + "  object=" + object);
		}
 
        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = (PortletSession) request.getSession();

        CommandPath path = tc.getCommandPath();
        String cmdPathName = path.getName();

        _locale = tc.getLocale();

		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
		}

        // Only an OK submission carries this parameter, so Cancel and other submits return true
        // and are never blocked by an empty field.
        String ok = request.getParameter("okButton");
		if (ok != null) {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "ok=" + ok);
			}

        	// Removing the message from the previous failed attempt keeps only the current result
        	// on the page.
        	if (_msgInfo != null) RemovePrevMessagePosted(_msgInfo); 
        	
            if (comp == null) {
				if (Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS, this, method, "comp == null");
				}
            } else if (object == null) {
				if (Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS, this, method, "object == null");
				}
            } else {
 	        	WForm form = (WForm) comp;

  		    	_msgInfo = CommonValidation(form, session);

    		    // A null message means the file names were present and have been stored for the
    		    // listener.
    		    if (_msgInfo == null) {
    		    	validated = true;
    			} else {        			  //There is problem with the input
    		        
        			if (Trace.isTraceActive(Trace.PS)) {
        				Trace.trPrintf(Trace.PS, this, method, "_consumers=" + _consumers);
        			}
        			// Posts the new error so the user sees why OK was refused.
        			AddNewMessage(_msgInfo);
        		}
        	}
		} else {
			validated = true;
		}
		
		if (Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS, this, method,
				"validated = " + validated);
		}
		
		return validated;
    }

    private MessageInfo CommonValidation(WForm form, PortletSession session) {
    	String method = "CommonValidation";
		String bkupFiles = null;
   		AWInputComponent  input = null;
   		MessageInfo msgInfo = null;
    	boolean validated = true;
        
		if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS, this,
				method);
        }
   
		bkupFiles = ProcessComponent(form, "backupDevconfigFiles");
   		// The old value is removed before checking, so a stale entry from an earlier submit never
   		// reaches the listener. The value is set again only when the field is filled.
   		session.removeAttribute("backupDevconfigFiles");
   		if (bkupFiles == null) {
				validated = false;
    	   		//Output failed validation error
    	   		msgInfo = CreateMessage("MSG_VALIDATION_ERROR", null);
    	   		String msg = RsBundles
    	       	.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_IS_REQUIRED", _locale);  
    	   		AWInputComponent icomp = form
    	       	.getInputComponent("backupDevconfigFiles");
    	   		if (icomp != null) {
    	       		icomp.setStatusText(msg, 2);
    	       		//set status for textInput, list and tagList
    	       		icomp.setStatus(2);
    	   		}
		} else {
			// The value is stored quoted because the listener appends it directly after FILENAMES=
			// in the server command.
			bkupFiles = DsmUtils.wrapInQuotes(bkupFiles);
			session.setAttribute("backupDevconfigFiles", bkupFiles);
		}

   		if (Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS, this,
				method, "msgInfo="+msgInfo);
   		}
   		
    	return msgInfo;
    }
}
