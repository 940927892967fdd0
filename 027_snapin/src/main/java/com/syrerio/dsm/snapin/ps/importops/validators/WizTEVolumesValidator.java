/*
 * Checks that a required text entry is not blank, but only when the field is enabled, its parent
 * is visible and the request came from a wizard Next or Finish button. When the text is empty or
 * only spaces, it puts a localized error on the field and returns false. Depending on the
 * constructor flag, it also calls the inherited RemovePrevMessages on the container three levels
 * above the field. Every other case returns true.
 */
package com.syrerio.dsm.snapin.ps.importops.validators;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.snapin.ps.maintenance.validators.BaseRequiredValidator;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Enumeration;

public class WizTEVolumesValidator extends BaseRequiredValidator {
    
    /**
     * Set by the constructor. When true, a failed check also calls RemovePrevMessages on the
     * container above the field.
     */
    private boolean _bRemovePrevMsg = true;
    
    public WizTEVolumesValidator(String messageId, boolean bRemovePrevMsg) {
        // Passes the message id with null and true to BaseRequiredValidator. This class's own
        // check uses MSG_PARM_HAS_INVALID_VALUE, not the given id.
        super(messageId, null, true);
        _bRemovePrevMsg = bRemovePrevMsg;
    }
    
    public boolean isValid(TriggerContext tc, WComponent comp, Object newValue) {
        String method = "isValid";
        boolean bDoValidation = false;
        boolean isCompEnabled = comp.isEnabled();
        // if the parent where this textfield is displayed is not visible, then skip
        boolean isParentVisible =  comp.getParent().isVisible();
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method, new StringBuffer().append( "value to check is '").append(newValue).append(", comp enabled=").append(isCompEnabled).append(", parent is visible=").append(isParentVisible).toString());
        }
        // either the textfield itself is disabled or its container is not visible, dont perform validation
        if (isParentVisible && isCompEnabled ) {
            // check whether pressed the Finish or the Next button
            Enumeration parameterNames = tc.getRequest().getParameterNames();
            // Checks only parameter names, not values, so any name with the prefix counts. For
            // example "nextStep.x" turns validation on, while a request holding only "cancel" ends
            // the loop with the flag still false.
            while (parameterNames.hasMoreElements()) {
                String param = (String) parameterNames.nextElement();
                if (param.startsWith("nextStep") || param.startsWith("finish")) {
                    bDoValidation = true;
                    break;
                }
            }
            // Other submits, such as Back or a refresh, let the field through without checking its
            // text.
            if (bDoValidation == false) {
                return true;
            }
            String value = (String) ((WTextEntry)comp).getCurrentValue();
            // Trimming first means a value of "   " fails just like null or "".
            boolean bValid = value!=null && value.trim().length()>0;
            if (bValid == false) {
                String errorDescr =  RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages","MSG_PARM_HAS_INVALID_VALUE",tc.getLocale());
                ((AWInputComponent)comp).setStatusText( errorDescr, 2);
                
                if (_bRemovePrevMsg) {
                    // Goes up three levels from the text entry, so the field must sit at least
                    // that deep in containers, or getParent returns null here.
                    WContainer parentCntr = comp.getParent().getParent().getParent();
                    RemovePrevMessages(parentCntr, 1);
                }
            }
            if (Trace.isEntryExitActive(Trace.PS)) {
                Trace.trExit(Trace.PS, this, method, new StringBuffer().append( "value is valid: ").append(bValid).toString());
            }
            return bValid;
        }
        return true;
    }
}
