/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * Rejects an empty value.
 */
package com.ibm.psw.wcl.core.form;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;

public class RequiredValidator implements IValidator {
	public boolean validate(TriggerContext context, WComponent component, Object value) {
		return value != null && value.toString().trim().length() > 0;
	}
}
