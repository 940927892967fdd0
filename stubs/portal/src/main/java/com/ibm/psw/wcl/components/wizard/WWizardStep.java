/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A step of a wizard: title, description, the sub-steps it holds, whether it is complete and
 * whether the user may go to it from the step list. A form in a step sits in a wizard component.
 */
package com.ibm.psw.wcl.components.wizard;

import java.util.Enumeration;
import java.util.Vector;

import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;

public class WWizardStep extends WWizardComponent {
	private String title;
	private String description;
	private boolean complete;
	private boolean accessible;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public boolean isComplete() {
		return complete;
	}

	public void setComplete(boolean complete) {
		this.complete = complete;
	}

	public boolean isAccessible() {
		return accessible;
	}

	public void setAccessible(boolean accessible) {
		this.accessible = accessible;
	}

	public AWInputComponent getInputComponent(String id) {
		WComponent c = findComponentById(id);
		return c instanceof AWInputComponent ? (AWInputComponent) c : null;
	}

	/** The steps nested in this one. */
	public Enumeration getSubSteps() {
		Vector steps = new Vector();
		for (int i = 0; i < getChildComponentCount(); i++)
			if (getChildComponent(i) instanceof WWizardStep)
				steps.add(getChildComponent(i));
		return steps.elements();
	}

	public boolean hasSubSteps() {
		return getSubSteps().hasMoreElements();
	}

	/** Puts the step's input widgets back to their defaults and marks it not complete. */
	public void resetWizardStep() {
		reset(this);
		complete = false;
	}

	private static void reset(WContainer container) {
		for (int i = 0; i < container.getChildComponentCount(); i++) {
			WComponent c = container.getChildComponent(i);
			if (c instanceof AWInputComponent)
				((AWInputComponent) c).reset();
			if (c instanceof WContainer && !(c instanceof WWizardStep))
				reset((WContainer) c);
		}
	}
}
