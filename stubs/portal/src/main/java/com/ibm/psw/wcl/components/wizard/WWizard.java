/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A wizard: its steps (WWizardStep children, with their sub-steps, in order), the current step,
 * the features turned on (numbered buttons and parts such as Finish) and the step graph.
 */
package com.ibm.psw.wcl.components.wizard;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import com.ibm.psw.wcl.components.wizard.stateMachine.WizardStateMachine;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;

public class WWizard extends WContainer {
	private int currentIndex;
	private final Set features = new HashSet();
	private final WizardStateMachine stateMachine = new WizardStateMachine();

	private Vector steps() {
		Vector steps = new Vector();
		collect(this, steps);
		return steps;
	}

	private static void collect(WContainer container, Vector steps) {
		for (int i = 0; i < container.getChildComponentCount(); i++) {
			WComponent c = container.getChildComponent(i);
			if (c instanceof WWizardStep) {
				steps.add(c);
				collect((WContainer) c, steps);
			}
		}
	}

	public int getStepCount() {
		return steps().size();
	}

	public WWizardStep getStepAt(int index) {
		return (WWizardStep) steps().get(index);
	}

	public Enumeration getSteps() {
		return steps().elements();
	}

	public WWizardStep findStepById(String id) {
		for (Enumeration e = getSteps(); e.hasMoreElements();) {
			WWizardStep step = (WWizardStep) e.nextElement();
			if (id != null && id.equals(step.getID()))
				return step;
		}
		return null;
	}

	public int getCurrentStepIndex() {
		return currentIndex;
	}

	public void setCurrentStepIndex(int index) {
		if (index < 0 || index >= getStepCount())
			return;
		WWizardStep from = getCurrentStep();
		currentIndex = index;
		if (from != null)
			stateMachine.setTransition(from.getID(), getCurrentStep().getID());
	}

	public WWizardStep getCurrentStep() {
		Vector steps = steps();
		return currentIndex < steps.size() ? (WWizardStep) steps.get(currentIndex) : null;
	}

	public void setCurrentStep(WWizardStep step) {
		setCurrentStepIndex(steps().indexOf(step));
	}

	public AWInputComponent getInputComponent(String id) {
		WComponent c = findComponentById(id);
		return c instanceof AWInputComponent ? (AWInputComponent) c : null;
	}

	public WizardStateMachine getStateMachine() {
		return stateMachine;
	}

	public boolean isFeatureEnabled(int feature) {
		return features.contains(Integer.valueOf(feature));
	}

	public void setFeature(int feature, boolean enabled) {
		if (enabled)
			features.add(Integer.valueOf(feature));
		else
			features.remove(Integer.valueOf(feature));
	}

	/** A name unique to this wizard on the page (for its request parameters). */
	public String makeUnique(String name) {
		return getID() + "." + name;
	}

	/** Drops the steps and their widgets. */
	public void destroy() {
		removeAll();
		currentIndex = 0;
	}
}
