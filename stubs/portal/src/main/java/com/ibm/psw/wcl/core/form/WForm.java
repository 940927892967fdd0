/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A form: the container whose input widgets are posted together, with the validators that check
 * the posted form as a whole.
 */
package com.ibm.psw.wcl.core.form;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;

public class WForm extends com.ibm.psw.wcl.core.WContainer {
	private final List validators = new ArrayList();

	/** The input widget with the given id anywhere in the form. */
	public AWInputComponent getInputComponent(String id) {
		WComponent c = findComponentById(id);
		return c instanceof AWInputComponent ? (AWInputComponent) c : null;
	}

	public void addValidator(IValidator validator) {
		if (validator != null && !validators.contains(validator))
			validators.add(validator);
	}

	public void removeValidator(IValidator validator) {
		validators.remove(validator);
	}

	/** Runs the form's validators on the posted form; the first that rejects it ends the check. */
	public boolean validate(TriggerContext context) {
		for (Iterator i = new ArrayList(validators).iterator(); i.hasNext();)
			if (!((IValidator) i.next()).validate(context, this, this))
				return false;
		return true;
	}
}
