package com.syrerio.dsm.snapin.cntl.mediator.steps;

import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.tags.core.WJspPage;

import java.util.Vector;

/**
 * Basic class containing the declaration of all main methods aimed
 * at processing the wizard step operations.
 * 
 */
public abstract class StepBase {
	/**
	 * ID of the element of the wizard this step is binded with
	 */
	private String _wizardStepId = null;
	
	/**
	 * Constructors
	 * 
	 * @param wizardStepId	ID of the wizard step certain object will be connected with
	 */
	public StepBase(String wizardStepId) {
		// The ID is stored as given. Subclasses use it in their trace messages to identify the
		// wizard step.
		_wizardStepId = wizardStepId;
	}
	
	/** 
	 * Returns ID of the wizard step this object is connected with
	 * @return:	_wizardStepId 
	 */
	public String getWizardStepId() {
		// Navigation contract for subclasses: nextSubstep() and prevSubstep() return null when no
		// move happens. getWidgetsValues() returns null instead of an empty vector.
		return _wizardStepId;
	}
		
	/*********************** ABSTRACT METHODS **********************/
	
	/**
	 * Returns next substep, if any exist in it
	 * (advancing to one)
	 * @return nextSubstep
	 */
	public abstract SubstepBase nextSubstep();
	
	/**
	 * Returns preceding substep, if any exists in it
	 * (coming back)
	 * @return prevSubstep
	 */
	public abstract SubstepBase prevSubstep();
	
	/**
	 * Essence of this menthod is that regulates visibility for all
	 * substeps in such a way that only one of them (actual) is available at
	 * the user's desktop.
	 * (returning back and going ahead, retract and extend)
	 */
	public abstract void randomStep();
	
	/**
	 * Returns substep currently available at the user's desktop
	 */
	public abstract SubstepBase currSubstep();
	
	/**
	 * gets values of all widgets in substeps available in this step and
	 * correspondingly fills data structure
	 *
	 * @return:	vector of widgets' values, which was previously set by the user;
	 *			NULL if there is no values (e.g. first initialization)
	 */
	public abstract Vector getWidgetsValues();
	
	/**
	 * Processes the situation when focus should be set to particular substep
	 */
	public abstract void processGotFocus();
	
	/**
	 * Processes the situation when focus has to be removed from particular 
	 * substep which loses focus
	 */
	public abstract void processLostFocus();
	
	/**
	 * Finds all widgets associated with particular wizard step
	 */
	public abstract boolean findWidgets(WJspPage jspPage, WWizardStep wlcWizardStep);
	
	/**
	 * The main "destructive" function, responsible for returning this wizard step 
	 * to initial position (its default state)
	 */
	public abstract void cleanup();
}
