/*
 * Checks that a required wizard text area holds text other than spaces, but only when the area is
 * enabled, its parent is visible and the request came from a Next or Finish button. It works like
 * WizTEVolumesValidator but leaves earlier messages alone. When the check fails it puts a
 * localized error on the area and returns false.
 */
package com.syrerio.dsm.snapin.ps.importops.validators;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.syrerio.dsm.snapin.ps.maintenance.validators.BaseRequiredValidator;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Enumeration;

/** Class to validate Wiz text areas.
 * 
 */
public class WizTextAreaValidator extends BaseRequiredValidator {
    public WizTextAreaValidator(String idMessage) {
        super(idMessage, null, true);
    }
    
    public boolean isValid(TriggerContext tc, WComponent comp, Object newValue) {
        String method = "isValid";
        boolean bDoValidation = false;
        WTextArea textArea = (WTextArea) comp;
        // skip validation if the text area is disabled or its parent is not visible
        if (textArea != null) {
            if (!textArea.isEnabled() || !textArea.getParent().isVisible()) {
                return true;
            }
        }
        // check whether pressed the Finish or the Next button
        Enumeration parameterNames = tc.getRequest().getParameterNames();
        // Validation runs only if some request parameter name starts with "nextStep" or "finish".
        // Any other submit returns true before the text is read.
        while (parameterNames.hasMoreElements()) {
            String param = (String) parameterNames.nextElement();
            if (param.startsWith("nextStep") || param.startsWith("finish")) {
                bDoValidation = true;
                break;
            }
        }
        if (bDoValidation == false) {
            return true;
        }
        String value = (String) textArea.getCurrentValue();
        // Null, "" and text of only spaces all count as missing.
        boolean bValid = value!=null && value.trim().length()>0;
        if (bValid == false) {
            String errorDescr =  RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages","MSG_PARM_HAS_INVALID_VALUE",tc.getLocale());
            ((AWInputComponent)comp).setStatusText( errorDescr, 2);
        }
        // Traces the checked text and the result at print level, not as entry and exit.
        if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, new StringBuffer().append( "text to check was '").append(value).append(", result is '").append(bValid).append("'.").toString());
        }
        return bValid;
    }
}
