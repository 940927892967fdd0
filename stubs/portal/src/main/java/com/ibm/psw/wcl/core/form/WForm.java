/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A form: the container whose input widgets are posted together, with the validators that check
 * the posted form as a whole.
 */
package com.ibm.psw.wcl.core.form;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;

public class WForm extends com.ibm.psw.wcl.core.WContainer {
	private final List validators = new ArrayList();

	/**
	 * The input widget with the given id anywhere in the form; failing that, the one posted under
	 * that name (a widget whose name differs from its id, as the console's validators look them
	 * up by name).
	 */
	public AWInputComponent getInputComponent(String id) {
		WComponent c = findComponentById(id);
		if (c instanceof AWInputComponent)
			return (AWInputComponent) c;
		return byName(this, id);
	}

	private static AWInputComponent byName(com.ibm.psw.wcl.core.WContainer container, String name) {
		if (name == null)
			return null;
		for (int i = 0; i < container.getChildComponentCount(); i++) {
			WComponent child = container.getChildComponent(i);
			if (child instanceof AWInputComponent && name.equals(child.getName()))
				return (AWInputComponent) child;
			if (child instanceof com.ibm.psw.wcl.core.WContainer) {
				AWInputComponent found = byName((com.ibm.psw.wcl.core.WContainer) child, name);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	public void addValidator(IValidator validator) {
		if (validator != null && !validators.contains(validator))
			validators.add(validator);
	}

	public void removeValidator(IValidator validator) {
		validators.remove(validator);
	}

	/** Runs the form's validators on the values of all its input widgets. */
	public boolean validate(TriggerContext context) {
		HashMap values = new HashMap();
		collect(this, values);
		return validate(context, values);
	}

	/**
	 * Runs the form's validators on the posted form, given as its values by input widget id; the
	 * first that rejects it ends the check.
	 */
	public boolean validate(TriggerContext context, Map values) {
		for (Iterator i = new ArrayList(validators).iterator(); i.hasNext();)
			if (!((IValidator) i.next()).validate(context, this, values))
				return false;
		return true;
	}

	private static void collect(com.ibm.psw.wcl.core.WContainer container, Map values) {
		for (int i = 0; i < container.getChildComponentCount(); i++) {
			WComponent c = container.getChildComponent(i);
			if (c instanceof AWInputComponent && !(c instanceof WButton) && c.getID() != null)
				values.put(c.getID(), ((AWInputComponent) c).getCurrentValue());
			if (c instanceof com.ibm.psw.wcl.core.WContainer)
				collect((com.ibm.psw.wcl.core.WContainer) c, values);
		}
	}
}
