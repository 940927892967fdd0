/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * The step graph of a wizard: which step comes after which. The previous step of a step is the
 * one the user came from.
 */
package com.ibm.psw.wcl.components.wizard.stateMachine;

import java.util.HashMap;
import java.util.Map;

public class WizardStateMachine {
	private final Map previous = new HashMap();

	/** Records that the user went from one step to the next. */
	public void setTransition(String fromStepId, String toStepId) {
		previous.put(toStepId, fromStepId);
	}

	public String getPreviousStateID(String stepId) {
		return (String) previous.get(stepId);
	}
}
