package com.syrerio.dsm.snapin.cntl.mediator.steps;

import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.mediator.utils.WidgetsValuesStorage;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Vector;

/**
 * A class responsible for the complex logic of the step with substeps
 * 
 * @see         com.syrerio.dsm.snapin.cntl.mediator.steps.StepBase
 */
public class ComplexStep extends StepBase {
	/**
	 * A variable to store all substeps
	 */
	private SubstepsContainer _subSteps = null;
	/**
	 * helps to determine the default substep whose UI elements have to be displayed
	 * e.g. during the first initialization of the wizard
	 */
	private int _indexDefSubstep = -1;
	/**
	 * This list of substeps is intended to allow from all the substeps normal 
	 * forward and backward movement. Each its moves forward leads 
	 * to the condition of adding an element (substeps chosen by user) to this list, 
	 * respectively, while moving backward the last element in the list is removed.
	 */
	private LinkedList _subStepsPath = null;
	
	/**
	 * Constructor with parameters
	 * 
	 * @param wizardStepId 			ID of the wizard step
	 * @param subSteps				list of all substeps
	 * @param indexDefSubstep		index of the default substep
	 */
	public ComplexStep(String wizardStepId, SubstepsContainer subSteps, 
					   int indexDefSubstep) {
		// The path starts empty. While it is empty, the default substep counts as the current one.
		super(wizardStepId);
		_subSteps = subSteps;
		_indexDefSubstep = indexDefSubstep;
		_subStepsPath = new LinkedList();
	}
	
	/** 
	 * Returns the default substep; null if this step contains no substeps
	 */
	public ComplexSubstep getDefaultSubstep() {
		final String method = "getDefaultSubstep";
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);
		
		// The check guarantees at least one substep, so the index from GetDefaultIndex() is always
		// in range.
		if (!CheckSubsteps())
			return null;
		
		ComplexSubstep subStep = _subSteps.getSubstep(GetDefaultIndex());
		
		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			Trace.trExit(Trace.SNAPIN, this, method, "'" + 
						 (subStep != null ? subStep.getContainerID() : null) + "'");
		}
		return subStep;
	}
	
	/** 
	 * Makes only the default substep visible and hides all the others
	 */
	public void initDefaultState() {
		ComplexSubstep subStep = null;
		final String method = "initDefaultState";
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);
		
		if (!CheckSubsteps())
			return;

		int defIndex = GetDefaultIndex();
		// Exactly one substep ends up visible: the default one. All the others are hidden.
		for(int index = 0; index < _subSteps.size(); index++) {
			subStep = _subSteps.getSubstep(index);
			if (index == defIndex) {
				Trace.trPrintf(Trace.SNAPIN, this, method, 
				  			   "substep with the '" + subStep.getContainerID() + 
							   "' id " + "and index '" + defIndex + 
							   "' was determined as default one.");
				subStep.setVisible(true);
			}
			else 
				subStep.setVisible(false);
		}
		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			Trace.trExit(Trace.SNAPIN, this, method, "wizard step with '" + 
					   getWizardStepId() + "' id contains '" + _subSteps.size() + 
					   "' substeps.");
		}
	}
	
	/** 
	 * @see com.syrerio.dsm.snapin.cntl.mediator.steps.StepBase#getWidgetsValues()
	 */
	public Vector getWidgetsValues() {
		Vector params = new Vector();
		final String method = "getWidgetsValues";
		WidgetsValuesStorage substepParams = null;
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);
		
		// Only substeps in the path contribute values. The default substep joins the path on the
		// first nextSubstep() call, so before that this returns null.
		if (!CheckSubstepsPath()) {
			Trace.trPrintf(Trace.SNAPIN, this, method, 
						   "step provides no values as its path list is empty.");
			return null;
		}
		
		// Values are appended in path order, root substep first, each substep's values in its own
		// storage order.
		Iterator iter = _subStepsPath.iterator();
		SubstepBase subStep = null;
		while(iter.hasNext()) {
			subStep = (SubstepBase)iter.next();
			substepParams = subStep.GetWidgetValues();
			//collect values of substep UI elements to the global structure
			int size = ((substepParams != null) ? substepParams.getSize() : 0);
			for (int i = 0; i < size; i++) 
				params.addElement(substepParams.getValue(i));
		}
			
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, method);
		
		// Returns null rather than an empty vector, even when the path holds substeps that provide
		// no values.
		return (params.size() > 0) ? params : null;
	}
	
	/** 
	 * @see com.syrerio.dsm.snapin.cntl.mediator.steps.StepBase#currSubstep()
	 */
	public SubstepBase currSubstep() {
		SubstepBase currSubstep = null;
		// Both branches yield a ComplexSubstep, which is what makes the cast in nextSubstep()
		// hold.
		if (!CheckSubstepsPath()) 
			/** don't write any trace here as this is no error: while the path
			 * is still empty the default substep is the current one
			 */
			currSubstep = getDefaultSubstep();
		else 
			currSubstep = GetLastInPath(false);
	
		return currSubstep;
	}
	
	/** 
	 * @see com.syrerio.dsm.snapin.cntl.mediator.steps.StepBase#nextSubstep()
	 */
	public SubstepBase nextSubstep() {
		final String method = "nextSubstep";
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);
		
		ComplexSubstep currSubstep = (ComplexSubstep) currSubstep();
		if (currSubstep == null) {
			Trace.trPrintf(Trace.SNAPIN, this, method, 
						   "error: failed as no substeps found at all.");
			return null;
		}
		
		// On the first forward move the default substep is pushed before its successor. This lets
		// prevSubstep() return to it.
		if (!CheckSubstepsPath())
			/** 
			 * in this case this element is main substep,
			 * add it to the path
			 */
			_subStepsPath.add(currSubstep);
		/* get substep if this one is connected with some next substep 
		 * (null if there is no substeps connected to the current)*/
		ComplexSubstep nextSubstep = FindSubstep(currSubstep.nextSubstepID());
		if (nextSubstep != null) {
			Trace.trPrintf(Trace.SNAPIN, this, method, 
						   "current substep has substep as well");
			_subStepsPath.add(nextSubstep);
			//hide current substep and display next one
			currSubstep.setVisible(false);
			nextSubstep.setVisible(true);
		}
		
		String tmpid = ((nextSubstep != null) ? nextSubstep.getContainerID() : null);
		Trace.trPrintf(Trace.SNAPIN, this, method, 
					   "current substep id is '" + currSubstep.getContainerID() + 
					   "', " + "next substep id is '" + tmpid + "'.");
		
		return nextSubstep;
	}
	
	/** 
	 * @see com.syrerio.dsm.snapin.cntl.mediator.steps.StepBase#prevSubstep()
	 */
	public SubstepBase prevSubstep() {
		final String method = "prevSubstep";
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);
	
		// Order matters here: pop the current substep first, then peek, so the peek yields the one
		// beneath it. With a single entry the pop empties the path, prev is null and nothing is
		// re-shown. currSubstep() then falls back to the default substep.
		ComplexSubstep currSubstep = GetLastInPath(true);
		ComplexSubstep prevSubstep = GetLastInPath(false);
		Trace.trPrintf(Trace.SNAPIN, this, method, "current substep is '" + 
					   ((currSubstep != null) ? currSubstep.getContainerID() : null) + "'.");
		
		if (prevSubstep == null) {
			if (Trace.isTraceActive(Trace.SNAPIN)) {
				Trace.trPrintf(Trace.SNAPIN, this, method, 
						   	   "topmost substep was reached.");	
			}
			return null;
		}
		else {
			//hide current substep and display new one
			currSubstep.setVisible(false);
			prevSubstep.setVisible(true);
		}
		
		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			Trace.trExit(Trace.SNAPIN, this, method, "preceding substep id is '" + 
						 prevSubstep.getContainerID() + "'.");
		}
		
		return prevSubstep;
	}
	
	/** 
	 * @see com.syrerio.dsm.snapin.cntl.mediator.steps.StepBase#randomStep()
	 */
	public void randomStep() {
		final String method = "randomStep";
		ComplexSubstep substep = null;
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);
	
		// Pops every entry, so the path is always empty afterwards. The last pop is the root
		// entry, the only one left visible. Example: path [A, B, C] hides C and B, shows A.
		int size = _subStepsPath.size();
		for (int index = 0; index < size; index++) {
			substep = GetLastInPath(true);
			if (index + 1 == size)
				substep.setVisible(true);
			else 
				substep.setVisible(false);
		}
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, method, 
			  			 "path contained '" + size + "' substeps.");
	}
	
	/** 
	 * @see com.syrerio.dsm.snapin.cntl.mediator.steps.StepBase#findWidgets(WJspPage, WWizardStep)
	 */
	public boolean findWidgets(WJspPage jspPage, WWizardStep wizardStep) {
		boolean bInitialized = true;
		SubstepBase subStep = null;
		final String method = "findWidgets";
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);
		
		if (!CheckSubsteps())
			return false;
		
		for(int index = 0; index < _subSteps.size(); index++) {
			subStep = _subSteps.getSubstep(index);
			// &= does not short-circuit, so every substep searches for its widgets even after an
			// earlier one failed.
			bInitialized &= subStep.findWidgets(jspPage, wizardStep);
		}
		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			Trace.trExit(Trace.SNAPIN, this, method, 
					  "an attempt to find all step's widgets finished with " +
					  "the overall result: " + bInitialized);
		}
		return bInitialized;
	}
	
	/**
	 * @see com.syrerio.dsm.snapin.cntl.mediator.steps.StepBase#processLostFocus
	 */
	public void processLostFocus() {	
		SubstepBase currSubstep = currSubstep();
		if (currSubstep != null)
			currSubstep.lostFocus();
	}
	
	/**
	 * @see com.syrerio.dsm.snapin.cntl.mediator.steps.StepBase#processGotFocus
	 */
	public void processGotFocus() {
		SubstepBase currSubstep = currSubstep();
		if (currSubstep != null)
			currSubstep.gotFocus();
	}
	
	/** 
	 * @see com.syrerio.dsm.snapin.cntl.mediator.steps.StepBase#cleanup()
	 */
	public void cleanup() {
		ComplexSubstep subStep = null;
		final String method = "cleanup";
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);
	
		// Resets widget values, then visibility, then empties the path, so currSubstep()
		// afterwards returns the default substep again.
		if(CheckSubsteps()) {
			for (int index = 0; index < _subSteps.size(); index++) {
				subStep = _subSteps.getSubstep(index);
				subStep.initWidgetsDefault();
			}
		}
		//reset displaying to default state
		initDefaultState();
		while(!_subStepsPath.isEmpty())
			_subStepsPath.removeLast();
		
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, method);
	}
	
	
	/***************** PRIVATE METHODS *****************/
	
	/**
	 * Finds substep that should follow after the current one, 
	 * @param substepName	ID of the needed (finding) substep
	 * @return				next substep;
	 * 			Null if container to look for was not found (nextSubstep() returned null).
	 */
	private ComplexSubstep FindSubstep(String substepName) {
		String cntrid = null;
		ComplexSubstep subStep = null;
		final String method = "FindContainer";
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method, "id to look for is '" + 
						  substepName + "'.");
		
		if(!CheckSubsteps() || substepName == null)
			return null;

		for(int index = 0; index < _subSteps.size(); index++) {
			subStep = _subSteps.getSubstep(index);
			// Matches on ContainerID(), which must be non-null here, not on the found container's
			// ID. The first match wins if IDs repeat.
			cntrid = subStep.ContainerID();
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "'" + cntrid + "'");
			
			if (cntrid.equals(substepName)) {
				if (Trace.isEntryExitActive(Trace.SNAPIN))
					Trace.trExit(Trace.SNAPIN, this, method, "found cntr=" + cntrid);
				return subStep;
			}
		}
		
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, method, 
			 	 "not found among '" + _subSteps.size() + "' substeps.");
		return null;
	}	
	
	/**
	 * Extracts the last (top-most) substep in the path 
	 * @param doRemove	if true the last element will be removed from the path
	 * @return			the last substep of the path; null if the path is empty
	 */
	private ComplexSubstep GetLastInPath(boolean doRemove) {
		final String method = "GetLastInPath";
		ComplexSubstep currSubstep = null;
		if (_subStepsPath.isEmpty()) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "list of substeps is empty.");
			return null;
		}	
		// removeLast() changes the path. getLast() only peeks.
		if (doRemove)
			currSubstep = (ComplexSubstep)_subStepsPath.removeLast();
		else 
			currSubstep = (ComplexSubstep)_subStepsPath.getLast();
		
		if (Trace.isTraceActive(Trace.SNAPIN)) {
			Trace.trPrintf(Trace.SNAPIN, this, method, "id of the current substep is '" + 
							   currSubstep.ContainerID() + "'.");
		}
		return currSubstep;
	}
	

	/**
	 * Returns index of default substep, double checking its correctness 
	 * @return 			index of substep, can be changed if initial value is invalid
	 */
	private int GetDefaultIndex() {
		final String method = "GetDefaultIndex";
		
		// size is the last valid index. Example: with 3 substeps only 0..2 are valid, so -1 or 3
		// is replaced by 0. The replacement is stored and is not reported again.
		int size = _subSteps.size() - 1;
		if (_indexDefSubstep < 0 || _indexDefSubstep > size) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, 
				 	   "error: index '" + _indexDefSubstep + "' for default substep" + 
				 	   " is not valid, the first one substep will be taken.");
			/* fall back to the first substep */
			_indexDefSubstep = 0;
		}	
		return _indexDefSubstep;
	}
	
	/**
	 * Returns TRUE if all conditions for existence of this steps substeps are passed
	 * @return bCheckPassed 
	 */
	private boolean CheckSubsteps() {
		final String method = "CheckSubsteps";
		// A null container and an empty one are both treated as having no substeps.
		boolean bCheckPassed = (_subSteps == null || _subSteps.size() < 1) ? false : true;
		if (!bCheckPassed) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "error: wizard step with the '" + 
					   		   getWizardStepId() + "' id contains no substeps");
		}
		return bCheckPassed;
	}
	
	/**
	 * Returns TRUE if all conditions for the path of substeps are passed
	 * @return bCheckPassed 
	 */
	private boolean CheckSubstepsPath() {
		final String method = "CheckSubstepsPath";
		boolean bCheckPassed = (_subStepsPath == null || _subStepsPath.isEmpty()) ? false : true;
		if (!bCheckPassed) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "the path of substeps is empty.");
		}
		return bCheckPassed;
	}
}
