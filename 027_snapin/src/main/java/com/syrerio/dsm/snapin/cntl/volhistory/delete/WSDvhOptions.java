package com.syrerio.dsm.snapin.cntl.volhistory.delete;

import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.mediator.HeaderInfo;
import com.syrerio.dsm.snapin.cntl.mediator.steps.ComplexSubstep;
import com.syrerio.dsm.snapin.cntl.mediator.steps.SimpleStep;
import com.syrerio.dsm.snapin.cntl.mediator.steps.StepBase;
import com.syrerio.dsm.snapin.cntl.mediator.steps.SubstepBase;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;

/**
 * Options step that holds three alternative substeps. Only the one matching the selection on the
 * general page is active and visible.
 */
public class WSDvhOptions extends StepBase {

	/** <li> list of substeps for this step */
	private Vector _steps = null;
	/** <li> reference to object of type {@link WSSDvhGeneral}, used to determine rbg selection */
	private WSSDvhGeneral _wssGeneral = null;
	/** <li> current active step */
	private StepBase _currStep = null;

	//	----------------------------------------------------------------------------------
	/** private ctor */
	private WSDvhOptions(String wizardStepId, WSSDvhGeneral wssGeneral) {
		super(wizardStepId);
		_steps = new Vector();
		_wssGeneral = wssGeneral;
	}

	//	----------------------------------------------------------------------------------
	/** 
	 * create substeps of type {@link WSSDvhDbBackup}, {@link WSSDvhStoragePools} and {@link WSSDvhRecoveryPlan}
	 * 
	 * @param wizardStepId - wiz step ID
	 * @param wssGeneral - object from page 'general', used to find out what was selected by user
	 *		 					 								 at RBG
	 */
	public static final WSDvhOptions createInstance(PortletRequest request, String wizardStepId, WSSDvhGeneral wssGeneral) {
		// The substeps are added in radio button order. Positions 0..2 map to general-page indices
		// 1..3 (database, storage, recovery plan), as used in processGotFocus.
		WSDvhOptions wsOptions = new WSDvhOptions(wizardStepId, wssGeneral);

		wsOptions.AddSubstep(new WSSDvhDbBackup(request));
		wsOptions.AddSubstep(new WSSDvhStoragePools(request));
		wsOptions.AddSubstep(new WSSDvhRecoveryPlan(request));

		return wsOptions;
	}

	//	----------------------------------------------------------------------------------
	/** get actual values for all widgets of currently active page */
	public Vector getWidgetsValues() {
		Vector widgetValues = null;

		if (CheckCurrentStep())
			widgetValues = _currStep.getWidgetsValues();

		return widgetValues;
	}

	//	----------------------------------------------------------------------------------
	/** call randomStep() on current active step */
	public void randomStep() {
		if (CheckCurrentStep())
			_currStep.randomStep();
	}

	//	----------------------------------------------------------------------------------
	/** change active substep, get next one  */
	public SubstepBase nextSubstep() {
		SubstepBase substep = null;

		if (CheckCurrentStep())
			substep = _currStep.nextSubstep();
		return substep;
	}

	//	----------------------------------------------------------------------------------
	/** change active substep, get previous one  */
	public SubstepBase prevSubstep() {
		SubstepBase substep = null;

		if (CheckCurrentStep())
			substep = _currStep.prevSubstep();
		return substep;
	}

	//	----------------------------------------------------------------------------------
	/** find widgets on all substeps */
	public boolean findWidgets(WJspPage jspPage, WWizardStep wlcWizardStep) {
		boolean bFlag = true;
		StepBase subStep = null;
		int size = (_steps != null ? _steps.size() : 0);

		for (int i=0; i<size; i++) {
			subStep = (StepBase) _steps.elementAt(i);
			bFlag &= subStep.findWidgets(jspPage, wlcWizardStep);
		}

		return bFlag;
	}

	//	----------------------------------------------------------------------------------
	/** clean up objects of all substeps */
	public void cleanup() {
		String method = "cleanup";
		StepBase step = null;
		int size = (_steps != null ? _steps.size() : 0);

		for (int i=0; i<size; i++) {
			step = (StepBase) _steps.elementAt(i);
			step.cleanup();
		}

		if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method, "number of steps cleaned up is " + size + ".");
	}

	//	----------------------------------------------------------------------------------
	/** select the substep matching the rbg option on page 'general', update the header and show it */
	public void processGotFocus() {
		String method = "processGotFocus";
		int rbgIndex = determineRBGIndex();

		// Only indices 1..3 have an options page. Index 0, index 4 and -1 fall into the else
		// branch and leave no active substep.
		if (rbgIndex >= 1 && rbgIndex <= 3) {
			// The previous substep is hidden first, so only one substep's container is visible at
			// a time.
			if (CheckCurrentStep())
				SetSubstepVisible(_currStep, false);

			// need to visit the specific page then
			_currStep = (StepBase) _steps.elementAt(rbgIndex-1);
			// update header info each time the page is displayed
			UpdateWizardStepHeader();
			SetSubstepVisible(_currStep, true);

		} else {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "next page index is '" + rbgIndex + "'");

			// we won't visit any specific page, substep's content is not needed
			_currStep = null;
		}
	}
	
	//	----------------------------------------------------------------------------------
	/** call processLostFocus() on current active step */
	public void processLostFocus() {
		
		if (CheckCurrentStep())
			_currStep.processLostFocus();
	}
	
	//	----------------------------------------------------------------------------------
	/** get current active step */
	public StepBase currStep() {
		return _currStep;
	}

	//	----------------------------------------------------------------------------------
	/** get current active substep  */
	public SubstepBase currSubstep() {
		SubstepBase substep = null;

		if (CheckCurrentStep())
			substep = _currStep.currSubstep();

		return substep;
	}
	
	//	----------------------------------------------------------------------------------
	/**
	 * determine the RBG selected at the general page
	 * 
	 * @return the selected index if the rbg is valid, otherwise -1
	 */
	public int determineRBGIndex() {
		String method = "determineRBGIndex";

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);

		if (_wssGeneral.getRBG() == null) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "error: rbg on page 'general' is not valid.");
			return -1;
		}

		int index = _wssGeneral.getRBG().getSelectedIndex();
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, method, "rbg option selected is '" + index + "'");
		return index;
	}

	//	----------------------------------------------------------------------------------
	/** wrap substep into object of type SimpleStep, then add to substep list */
	private void AddSubstep(SubstepBase subStep) {
		String method = "AddSubstep";

		if (subStep == null) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "error: failed to add step as substep provided is not valid.");
			return;
		}

		// Each wrapper reuses this step's own wizard step ID. A null substep is skipped, which
		// would shift the positions that processGotFocus relies on.
		_steps.addElement(new SimpleStep(getWizardStepId(), subStep));
	}

	//	----------------------------------------------------------------------------------
	/** make sure the current step is a valid object ref */
	private boolean CheckCurrentStep() {
		String method = "CheckCurrentStep";
		boolean isValid = true;

		if (_currStep == null) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "error: current step is not valid.");
			isValid = false;
		}

		return isValid;
	}

	//	----------------------------------------------------------------------------------
	/** get header info from substep obj and update the wiz step header */
	private void UpdateWizardStepHeader() {
		// retrieve current active substep; a wrapper is in between, so we need to get the parent
		SubstepBase subStep = _currStep.currSubstep();
		// Goes up two container levels from the substep's container to reach the wizard step. The
		// casts require that nesting and a ComplexSubstep.
		WWizardStep wizardStep = (WWizardStep) subStep.getContainer().getParent().getParent();

		// get header data from substep and update step header
		HeaderInfo headerInfo = ((ComplexSubstep) subStep).getHeaderInfo();
		wizardStep.setDescription(headerInfo.getDescr());
	}

	//	----------------------------------------------------------------------------------
	private void SetSubstepVisible(StepBase step, boolean bVisible) {
		// Expects a non-null step whose current substep has a container.
		step.currSubstep().getContainer().setVisible(bVisible);
	}
}
