/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * Checks the value a user entered in a widget; false rejects it.
 */
package com.ibm.psw.wcl.core.form;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;

public interface IValidator {
	boolean validate(TriggerContext context, WComponent component, Object value);
}
