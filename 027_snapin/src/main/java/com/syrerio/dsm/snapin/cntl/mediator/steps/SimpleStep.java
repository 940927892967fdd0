package com.syrerio.dsm.snapin.cntl.mediator.steps;

import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.mediator.utils.WidgetsValuesStorage;

import java.util.Vector;

/**
 * A class responsible for the simple logic of the step 
 *
 * @see         com.syrerio.dsm.snapin.cntl.mediator.steps.StepBase
 */
public class SimpleStep extends StepBase {
	/**
	 * real object which has to be processed
	 */
	private SubstepBase _substep = null;
	
	/**
	 * Constructor with parameters
	 * 
	 * @param wizardStepId			id of the wizard step
	 * @param substep				substep actually
	 */
	public SimpleStep(String wizardStepId, SubstepBase substep) {
		super(wizardStepId);
		// Holds a single substep, which is also always the current one until cleanup() clears it.
		_substep = substep;
	}
	
	/** 
	 * @see com.syrerio.dsm.snapin.cntl.mediator.steps.StepBase#getWidgetsValues()
	 */
	public Vector getWidgetsValues() {
		Vector params = new Vector();
		
		if (_substep == null)
			return null;
		
		// Values come straight from the one substep. As in ComplexStep, an empty result is
		// returned as null.
		WidgetsValuesStorage stepParams = _substep.GetWidgetValues();
		int size = ((stepParams != null) ? stepParams.getSize() : 0);
		for (int i = 0; i < size; i++) 
			params.addElement(stepParams.getValue(i));
		
		return (params.size() > 0) ? params : null;
	}
	
	/** 
	 * @see com.syrerio.dsm.snapin.cntl.mediator.steps.StepBase#currSubstep()
	 */
	public SubstepBase currSubstep() {
		return _substep;
	}
	
	/** 
	 * @see com.syrerio.dsm.snapin.cntl.mediator.steps.StepBase#randomStep()
	 */
	public void randomStep() {
		// a simple step has a single substep, so there is nothing to switch
	}
	
	/** 
	 * @see com.syrerio.dsm.snapin.cntl.mediator.steps.StepBase#nextSubstep()
	 */
	public SubstepBase nextSubstep() {
		// A simple step has no chain of substeps, so there is never a next or previous one.
		return null;
	}
	
	/** 
	 * @see com.syrerio.dsm.snapin.cntl.mediator.steps.StepBase#prevSubstep()
	 */
	public SubstepBase prevSubstep() {
		return null;
	}
	
	/** 
	 * @see com.syrerio.dsm.snapin.cntl.mediator.steps.StepBase#cleanup()
	 */
	public void cleanup() {
		if (_substep != null) {
			//reset displaying to default state
			_substep.initWidgetsDefault();
			// After cleanup() this step holds no substep. currSubstep() returns null and
			// findWidgets() can no longer be used.
			_substep = null;
		}
	}
	
	/** 
	 * @see com.syrerio.dsm.snapin.cntl.mediator.steps.StepBase#findWidgets(WJspPage, WWizardStep)
	 */
	public boolean findWidgets(WJspPage jspPage, WWizardStep wlcWizardStep) {
		// Requires a substep, so it must not run after cleanup().
		return _substep.findWidgets(jspPage, wlcWizardStep);
	}
	
	/**
	 * @see com.syrerio.dsm.snapin.cntl.mediator.steps.StepBase#processLostFocus
	 */
	public void processLostFocus() {
		if (_substep != null)
			_substep.lostFocus();
	}
	
	/**
	 * @see com.syrerio.dsm.snapin.cntl.mediator.steps.StepBase#processGotFocus
	 */
	public void processGotFocus() {
		if (_substep != null)
			_substep.gotFocus();
	}
}
