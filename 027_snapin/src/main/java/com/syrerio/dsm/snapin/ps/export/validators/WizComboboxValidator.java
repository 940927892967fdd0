/*
 * Rejects a wizard combo box selection that is empty or still equals a placeholder whose localized
 * text comes from the General bundle under the key given at construction. The check runs only when
 * the field is enabled, its parent is visible, and the request carries a parameter whose name
 * starts with "nextStep" or "finish", so other submits pass. On failure it calls
 * RemovePrevMessages on the container three parents up and sets MSG_INVALID_SELECTION as the
 * field's status text.
 */
package com.syrerio.dsm.snapin.ps.export.validators;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.syrerio.dsm.snapin.ps.maintenance.validators.BaseRequiredValidator;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Enumeration;

/**
 * Validates that the value of a WComboBox is different than the default value
 */
public class WizComboboxValidator extends BaseRequiredValidator
{
    /**
     * Resource key, resolved on each call in the request locale, whose text is the placeholder
     * entry that counts as no selection.
     */
    String _keyDefaultElement = null;

    public WizComboboxValidator(String idMessage, String keyDefaultElement)
    {
        super(idMessage, null, true);
        _keyDefaultElement = keyDefaultElement;
    }

    /**
     * Answers whether the value is valid.
     */
    public boolean isValid(TriggerContext tc, WComponent comp, Object newValue)
    {
        String method = "isValid";
        boolean bDoValidation = false;
        WComboBox comboBox = (WComboBox)comp;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        // skip validation when the combo box is disabled or its parent is hidden
        if(comboBox != null && (comboBox.isEnabled() == false || comboBox.getParent().isVisible() == false))
            return true;
        // Scanning stops at the first name starting with nextStep or finish; without one the
        // selection is not checked.
        Enumeration parameterNames = tc.getRequest().getParameterNames();
        String param;
        while(parameterNames.hasMoreElements())
        {
            param = (String)parameterNames.nextElement();
            if(param.startsWith("nextStep") || param.startsWith("finish"))
            {
                bDoValidation = true;
                break;
            }
        }
        if(bDoValidation == false)
        {
            return true;
        }
        // do validation
        String value = (String)comboBox.getSelectedObject();
        String defaultValue = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", _keyDefaultElement, tc.getLocale());
        // Example: a null or empty selection, or the entry whose text equals the resolved
        // placeholder, gives false; any other selected string gives true.
        boolean bValid = (value != null && value.length() > 0 && !value.equals(defaultValue));
        if (bValid == false)
        {
            // Removing error messages in parent container.
            WContainer parentCntr = comp.getParent().getParent().getParent();
            RemovePrevMessages(parentCntr, 1);
            // set the error description
            String errorDescr = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_INVALID_SELECTION", tc.getLocale());
            ((AWInputComponent)comp).setStatusText(errorDescr, 2);
        }
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "value is valid: " + bValid);
        return bValid;
    }
}
