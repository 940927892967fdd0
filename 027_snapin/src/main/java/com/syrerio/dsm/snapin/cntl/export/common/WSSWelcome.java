package com.syrerio.dsm.snapin.cntl.export.common;

import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.mediator.steps.SubstepBase;
import com.syrerio.dsm.snapin.cntl.mediator.utils.WidgetsValuesStorage;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;

/**
 * This class represent a step for "Export/Import Welcome Page" (step 1 for both export and import operations)
 * It only sets flags to force user sees content of the given wizard step, but doesn't allow to complete it.
 */

public class WSSWelcome extends SubstepBase 
{	
	/** ID of the wizard component. */
	private   String			_wizardId	 =   null;
	/** ID of the wizard step. */
	private   String			_wizardStepId=   null;
	/**
	 * Found in FindWidgets by _wizardId. Null means the substep is not initialized.
	 */
	private   WWizard			_wizard		 =	 null;
	/**
	 * Set by FindWidgets. lostFocus uses it without a null check.
	 */
	private   WWizardStep		_welcomeStep =	 null;
	
	/**
     * Constructor.
     * @param request			HTTP(s) request.
     * @param wizardId			ID of wizard component (in jsp page).
     * @param wizardStepId		ID of wizard step (in jsp page).
     */
	public WSSWelcome(PortletRequest request, String wizardId, String wizardStepId)
	{	
		super(request);
		_wizardId	 =  wizardId;
		_wizardStepId=  wizardStepId;
	}
	
	/**
     * Implements abstract method. It does nothing.
     */
	protected WidgetsValuesStorage GetWidgetValues()
	{
		return null;
	}
		
	/**
     * Implements abstract method. It returns ID of container
     * ('main' means that there are no other sub-containers
     * and all substep's widgets are in it). ID of container
     * has been saved into this instance's attribute in
     * the constructor.
     */
	protected String ContainerID()
	{
		// The step ID is also the container ID, so FindWidgets receives the wizard step itself as
		// its container.
		return _wizardStepId;
	}
	
	/**
     * Implements abstract method. It finds and saves reference to
     * wizard (WWizard object) and saves reference to wizard step
     * (it's already 'main container' and this function only casts
     * it to the corresponding class - WWizardStep).
     */
	protected boolean FindWidgets(WJspPage jspPage, WContainer wizardStep)
    {	
    	// The cast below assumes the container is a WWizardStep; any other type throws
    	// ClassCastException.
    	String method = "FindWidgets";
    	// store reference to accessed container.
    	_welcomeStep = (WWizardStep)wizardStep;    	

    	// find wizard.
    	_wizard = (WWizard)jspPage.findComponentById(_wizardId);
    	if (	(_wizard != null)
    		 && Trace.isTraceActive(Trace.SNAPIN))
    		{ Trace.trPrintf(Trace.SNAPIN, this, method, "wizard found."); }
    	
		// it's only valid if wizard was found correctly.
    	return (_wizard != null);
    }
	
	/**
     * Implements abstract method. It's empty as there are no
     * widgets in substep.
     */
	public void initWidgetsDefault()
	{}
	
	/**
     * Implements abstract method. The substep is initialized when its main
     * container and the wizard were found.
     */
	public boolean isInitialized()
	{
		String method="isInitialized";
		
    	boolean bInitialized = false;
		// _welcomeStep is not part of this check.
		bInitialized = (	(_mainCntr != null)
						&&	(_wizard   != null));

    	if (!bInitialized)
			{ if (Trace.isTraceActive(Trace.SNAPIN)){ Trace.trPrintf(Trace.SNAPIN, this, method, "error: substep's widgets are not properly initialized."); } }
    	
    	return bInitialized;
    }	
	
	/**
     * This method marks the step as not complete and turns wizard feature 2
     * back on when focus leaves the step.
     */
	public void lostFocus()
    {
		// Clearing completion every time focus leaves keeps this step from ever being marked
		// complete.
		_welcomeStep.setComplete(false);
		// Restores feature 2, which gotFocus turned off, so the wizard's other steps see it on
		// again.
		if (_wizard != null)
			_wizard.setFeature(2, true);
    }

	/**
     * This method turns wizard feature 2 off while the step has focus.
     */
	public void gotFocus()
    {
		// Stays off only while this step has focus; lostFocus turns it back on.
		if (_wizard != null)
			_wizard.setFeature(2, false);
    }
}
