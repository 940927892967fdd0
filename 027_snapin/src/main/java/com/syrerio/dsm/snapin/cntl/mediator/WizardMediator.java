package com.syrerio.dsm.snapin.cntl.mediator;

import com.ibm.psw.wcl.components.message.WMessageBox;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.mediator.steps.ComplexStep;
import com.syrerio.dsm.snapin.cntl.mediator.steps.ComplexSubstep;
import com.syrerio.dsm.snapin.cntl.mediator.steps.StepBase;
import com.syrerio.dsm.snapin.cntl.mediator.steps.SubstepBase;
import com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Drives a WWizard from a vector of StepBase objects so that one wizard step can show several
 * substeps. Mediator steps and wizard steps are matched by index and by wizard step id.
 */
public class WizardMediator implements DsmConstants
{
    protected Locale             _locale = null;         //locale
    protected PortletRequest     _request = null;        //portlet request
    protected PortletSession     _session = null;        //portlet session
    private String               _wizardId = null;       //wizard id
    protected Vector             _wizardSteps = null;    //wizard steps

    //mediator constructor
    protected WizardMediator(PortletRequest request, String wizardId) {
        _request = request;
        _wizardId = wizardId;
        // Locale and session are read once here from the request that creates the mediator.
        _locale = _request.getLocale();
        _session = (PortletSession)_request.getSession();
    }

    ///////////////////// Steps's methods /////////////////////
    //sets steps
    protected void SetSteps(Vector steps) {
        // The vector's order must match the WWizard's step order, because buttonNext and
        // buttonPrev look steps up by wizard index.
        _wizardSteps = steps;
    }

    //gets steps
    public Vector getSteps() {
        return _wizardSteps;
    }

    ///////////////////// WComponents methods /////////////////////
    //process next button behavior
    public SubstepBase buttonNext(int wizStepIndex, WWizard wizard) {
        String method = "buttonNext";
        // The index passed in is the wizard's position after it has already moved, so the step
        // being left is one before it. For example, going from 2 to 3 passes 3, and step 2 loses
        // focus. The index must be at least 1.
        int stepIndex = wizStepIndex - 1,
            nextStepIndex = wizStepIndex;   //calculate substepIndex
        if (Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trEntry(Trace.SNAPIN, this, method);

        //verify steps
        if (!CheckWizardSteps())
            return null;

        //process lost focus
        StepBase currStep = (StepBase)_wizardSteps.elementAt(stepIndex);
        if (Trace.isTraceActive(Trace.SNAPIN))
            Trace.trPrintf(Trace.SNAPIN, this, method, "current step is '" + currStep.getWizardStepId() + "'.");
        currStep.processLostFocus();

        //get next step
        SubstepBase nextSubstep = currStep.nextSubstep();
        if (nextSubstep != null) {
            //set correct wwizard index
            nextStepIndex = wizStepIndex - 1;
            wizard.setCurrentStepIndex(nextStepIndex);

            //update wwizard header
            UpdateWizardHeader(wizard.getCurrentStep(), (ComplexSubstep)nextSubstep);
            if (Trace.isTraceActive(Trace.SNAPIN))
                Trace.trPrintf(Trace.SNAPIN, this, method, "found substep '" + nextSubstep.getContainerID() + "'.");
        }

        //process got focus
        StepBase nextStep = (StepBase)_wizardSteps.elementAt(nextStepIndex);
        // nextStepIndex must be inside the vector, because elementAt throws rather than returning
        // null.
        if (nextStep != null)
            nextStep.processGotFocus();

        //trace message
        StringBuffer msg = new StringBuffer();
        msg.append("passed in wwizard step index is '");
        msg.append(wizStepIndex);
        msg.append("', wwizard step index calculated is '");
        msg.append(nextStepIndex);
        msg.append("'.");
        if (Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trExit(Trace.SNAPIN, this, method, msg.toString());

        //return step
        return nextSubstep;
    }

    //process previous button behavior
    public SubstepBase buttonPrev(int wizStepIndex, WWizard wizard) {
        String method = "buttonPrev";
        // Mirror of buttonNext. The wizard has already moved back, so the step being left is one
        // after it. For example, going from 3 to 2 passes 2, and mediator step 3 is the current
        // one.
        int mediatorIndex = wizStepIndex + 1, prevStepIndex = wizStepIndex;   //calculate substepIndex
        if (Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trEntry(Trace.SNAPIN, this, method);

        //verify steps
        if (!CheckWizardSteps())
            return null;

        //get the current substep and process lost focus
        StepBase currStep = (StepBase)_wizardSteps.elementAt(mediatorIndex);
        SubstepBase currSubstep = currStep.currSubstep();
        if (currSubstep!=null) {
            currSubstep.lostFocus();
        }

        //get previous step
        SubstepBase prevSubstep = currStep.prevSubstep();
        if (prevSubstep != null) {
            //set correct wwizard index
            prevStepIndex = wizStepIndex + 1;
            wizard.setCurrentStepIndex(prevStepIndex);

            //update wwizard header
            UpdateWizardHeader(wizard.getCurrentStep(), (ComplexSubstep)prevSubstep);
            if (Trace.isTraceActive(Trace.SNAPIN))
                Trace.trPrintf(Trace.SNAPIN, this, method, "found pevious substep '" + prevSubstep.getContainerID() + "'.");
        }

        //execute 'got focus' method
        StepBase prevStep = (StepBase)_wizardSteps.elementAt(prevStepIndex);
        if (prevStep != null)
            prevStep.processGotFocus();

        //trace message
        StringBuffer msg = new StringBuffer();
        msg.append("passed in wwizard step index is '");
        msg.append(wizStepIndex);
        msg.append("', wwizard step index calculated is '");
        msg.append(prevStepIndex);
        msg.append("'.");
        if (Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trExit(Trace.SNAPIN, this, method, msg.toString());

        //return step
        return prevSubstep;
    }

    //process change label behavior
    public void buttonLabel(int stepIndex, WWizard wizard) {
        // A step was picked by its label. Unlike next and previous, no lost or got focus is
        // processed here.
        StepBase currStep = null;
        String method = "buttonLabel";
        if (Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trEntry(Trace.SNAPIN, this, method);

        //verify steps
        if (!CheckWizardSteps())
            return;

        //get the selected step
        currStep = (StepBase)_wizardSteps.elementAt(stepIndex);

        //randomize the step
        currStep.randomStep();
        if (Trace.isEntryExitActive(Trace.SNAPIN))
             Trace.trExit(Trace.SNAPIN, this, method, "step #" + stepIndex);
    }

    //buttons behavior
    public void buttonFinish(WWizard wizard) {
        // Finish shares the whole cancel reset, so both end with the wizard at step 0 and every
        // mediator step cleaned up.
        String method = "buttonFinish";
        if (Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trEntry(Trace.SNAPIN, this, method);

        //make sure you do the cleanup in the mediator
        buttonCancel(wizard);
        if (Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trExit(Trace.SNAPIN, this, method);
    }
    /**
     * Widget state is reset first, then mediator state. Each half is public and can also be called
     * alone.
     */
    public void buttonCancel(WWizard wizard) {
        //cleanup wizard and mediator
        cleanupWizard(wizard);
        cleanupMediator(wizard);
    }

    /////////////////////////////////////////////////////
    //get preview wizard step
    public StringBuffer getPreviewInfo(boolean bOnlyUpdate) {
         //overridden by subclasses
        return null;
    }

    //get summary info wizard step
    public SummaryInfo getSummaryInfo() {
         //overridden by subclasses
        return null;
    }

    //process jspPage
    public boolean processJspPage(WJspPage jspPage) {
        // Binds mediator steps to the rendered page's components. Returns false when there are no
        // steps or when any step failed to find its widgets.
        StepBase step = null;
        boolean bInitialized = true;
        String method = "processJspPage";
        WWizardStep wizardStep = null;
        if (Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trEntry(Trace.SNAPIN, this, method);

        //find the wizard
        SimpleFinder finder = SimpleFinder.createInstance(jspPage, _wizardId);
        // The mediator's listener is installed before the steps are checked, so it stays in place
        // even when this returns false.
        if (Trace.isTraceActive(Trace.SNAPIN))
            Trace.trPrintf(Trace.SNAPIN, this, method, "wizard id is '" + finder.getContainer().getID() + "'");

        //override the wizard's standard listener
        PreparareWizard((WWizard)finder.getContainer());

        //process through the steps and find all the widgets
        if (!CheckWizardSteps())
            return false;

        //iterate the steps
        for (int i=0; i < _wizardSteps.size(); i++) {
            //get the step
            step = (StepBase)_wizardSteps.elementAt(i);

            //find the steps's components
            if (Trace.isTraceActive(Trace.SNAPIN))
                Trace.trPrintf(Trace.SNAPIN, this, method, "trying to find wwizard step with the '" + step.getWizardStepId() + "' id ...");
            wizardStep  = finder.findWS(step.getWizardStepId());
            if (wizardStep == null) {
                if (Trace.isTraceActive(Trace.SNAPIN))
                    Trace.trPrintf(Trace.SNAPIN, this, method, "error: failed to find wwizard step with the '" +
                    finder.getContainer().getID() + "' id.");
                // A wizard step missing from the page is only traced. It does not make the result
                // false. If it is step 0, that step also gets no initial got focus.
                continue;
            } else {
                if (Trace.isTraceActive(Trace.SNAPIN))
                    Trace.trPrintf(Trace.SNAPIN, this, method, "found wwizard step with the '" + step.getWizardStepId() + "' id.");
            }

            //find the widgets in that step
            if (!step.findWidgets(jspPage, wizardStep)) {
                if (Trace.isTraceActive(Trace.SNAPIN))
                    Trace.trPrintf(Trace.SNAPIN, this, method, "error: failed to find widgets for wwizard step with the '" +
                    finder.getContainer().getID() + "' id.");
                // The loop keeps going, so the remaining steps are still bound after one fails.
                bInitialized = false;
            }

            //veirfy if first step
            if (i == 0)
                step.processGotFocus();
        }
        if (Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trExit(Trace.SNAPIN, this, method);
        return bInitialized;
    }

    //put only the 'finish' button
    public static final void enableOnlyFinalBtn(WWizard wizard) {
        // The wizard must expose all four input components under these names, or the cast or
        // setEnabled call fails on null. The next and previous names match the listener's
        // constants. Only cleanupWizard turns exit back on.
        WButton button = null;
        button = (WButton)wizard.getInputComponent("finish");
        button.setEnabled(true);

        button = (WButton)wizard.getInputComponent("nextStep");
        button.setEnabled(false);
        button = (WButton)wizard.getInputComponent("previousStep");
        button.setEnabled(false);

        button = (WButton)wizard.getInputComponent("exit");
        button.setEnabled(false);
    }

    //verifies if selected step is next-to-last step
    public static final boolean isNextToLastStep(WWizard wizard, SubstepBase substep) {
        //get step index
        int index = (wizard.getCurrentStepIndex() + 1);
        // Zero-based, so index equals the step count only when the current step is the last one.
        // With 4 steps, current index 3 gives 4 == 4. A null substep counts as having no more
        // substeps.
        boolean bNextToLast = (index == wizard.getStepCount()),
                hasMoreSubsteps = (substep != null ? substep.hasMoreSubsteps(): false);  //verify support for subteps

        //if step is next-to-last and has no substeps
        if (bNextToLast && !hasMoreSubsteps)
            return true;
        return false;
    }

    //cleanup routine for wizard
    public void cleanupWizard(WWizard wizard) {
        // Any Throwable stops the loop at that step and is only recorded. The index reset and the
        // exit button below still run.
        WComponent comp = null;
        WWizardStep wizardStep = null;
        Enumeration steps = wizard.getSteps();
        String method = "CleanupWizard";

        //enter trace
        if (Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trEntry(Trace.SNAPIN, this, method);

        //cleanup step by step to avoid any errors
        try {
            while (steps.hasMoreElements()) {
                wizardStep = (WWizardStep)steps.nextElement();

                //reset wizardstep itself
                wizardStep.setComplete(false);
                wizardStep.setAccessible(false);

                //reset the wwizardstep
                wizardStep.resetWizardStep();

                //get the wwizardstep's message box as a child wcomponent
                comp = wizardStep.getChildComponent(1);
                // Only child component 1 is checked for messages. If it is not a WMessageBox,
                // nothing is removed.
                if (comp != null && comp instanceof WMessageBox) {
                    //remove all errors
                    ((WMessageBox)comp).removeAllMessages();
                }
            }
        } catch (Throwable t) {
            if (Trace.isFFDCActive(Trace.SNAPIN))
                Trace.trFFDC(Trace.SNAPIN, this, method, t);
        }


        //set wizard's initial position
        wizard.setCurrentStepIndex(0);

        //reset exit button
        WButton button = (WButton)wizard.getInputComponent("exit");
        // This undoes the disabled exit set by enableOnlyFinalBtn. The finish, next and previous
        // buttons are not touched here.
        button.setEnabled(true);
    }

    //cleanup routine for mediator
    public void cleanupMediator(WWizard wizard) {
        // Each complex step's header goes back to its default substep before the step's own
        // cleanup runs. A step id the wizard cannot find is traced and skipped by
        // UpdateWizardHeader.
        StepBase step = null;
        String method = "cleanupMediator";

        //verify steps
        if (!CheckWizardSteps()) {
            if (Trace.isTraceActive(Trace.SNAPIN))
                Trace.trPrintf(Trace.SNAPIN, this, method, "error: failed to cleanup mediator as no step/substep were found.");
            return;
        }

        //iterate the steps
        for (int i=0; i < _wizardSteps.size(); i++) {
            //get the step
            step = (StepBase)_wizardSteps.elementAt(i);

            //fix up step's wwizard header if the case
            if (step instanceof ComplexStep) {
                ComplexSubstep subStep = ((ComplexStep)step).getDefaultSubstep();
                UpdateWizardHeader(wizard.findStepById(step.getWizardStepId()), subStep);
             }

            //cleanup
            step.cleanup();
        }
    }

    //////////////////////// HELPERS routines ////////////////////////
    // Helper routine that iterates through steps to gather the params
    // specific to the operation.
    protected Vector AcquireParams() {
        StepBase stepBase = null;
        Vector stepParams = null;
        String method = "AcquireParams";
        if (Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trEntry(Trace.SNAPIN, this, method);


        //verify steps
        if (!CheckWizardSteps())
            return null;

        //build a vector of all the values for the steps and return it
        Vector cmdParams = new Vector();
        // Parameters are flattened in step order, then in each step's widget order. Steps that
        // return null or an empty list add nothing.
        for (int i = 0; i < _wizardSteps.size(); i++) {
            //get the step
            stepBase = (StepBase)_wizardSteps.elementAt(i);

            //get all the step's widgets values
            stepParams = stepBase.getWidgetsValues();
            if (stepParams != null && stepParams.size() >= 1) {
                //add step's widget values
                for (int j = 0; j < stepParams.size(); j++)
                    cmdParams.addElement(stepParams.elementAt(j));
            }
        }

        //end tracing
        if (Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trExit(Trace.SNAPIN, this, method, "the number of params found is '" +
                cmdParams.size() + "'.");
        // This is empty when no step has values. It is null only when the steps are missing.
        return cmdParams;
    }

    //helper routine that checks if steps are initialized
    protected boolean CheckWizardSteps() {
        // False for a null or empty step vector. Every entry point checks this before indexing
        // into the steps.
        boolean bFlag = true;
        String method = "CheckWizardSteps";

        //verify substeps
        if (_wizardSteps == null || _wizardSteps.size() < 1) {
            if (Trace.isTraceActive(Trace.SNAPIN))
                Trace.trPrintf(Trace.SNAPIN, this, method, "error: information provided for wizard steps is not valid.");
            bFlag = false;
        }
        return bFlag;
    }

    //helper routine that updates the WWizard header (for complex steps/substeps)
    protected void UpdateWizardHeader(WWizardStep wizardStep, ComplexSubstep subStep) {
        // Both arguments may be null. The call then only traces and returns.
        StringBuffer msg = new StringBuffer();
        String method = "UpdateWizardHeader";

        //verify parameters
        if (subStep == null || wizardStep == null) {
            msg.append("error: params passed in are not valid, wizard step is ");
            msg.append(wizardStep != null? "not null": "null");
            msg.append(", substep is ");
            msg.append(subStep != null? "not null": "null");
            if (Trace.isTraceActive(Trace.SNAPIN))
                Trace.trPrintf(Trace.SNAPIN, this, method, msg.toString());
            return;
        }

        //get title and descr
        String title = subStep.getHeaderInfo().getTitle();
        // getHeaderInfo() must not return null. Title and description are applied together or not
        // at all.
        String descr = subStep.getHeaderInfo().getDescr();

        //update the header
        if (title != null && descr != null) {
            wizardStep.setTitle(title);
            wizardStep.setDescription(descr);
        } else {
            msg.append("error: failed to update wwizard step's title/description for '");
            msg.append(subStep.getContainerID());
            msg.append("' complex substep, title is ");
            msg.append(title != null);
            msg.append(", descr is ");
            msg.append(descr != null);

            if (Trace.isTraceActive(Trace.SNAPIN))
                Trace.trPrintf(Trace.SNAPIN, this, method, msg.toString());
        }
    }

    //helper routine to alter WWizard (to override it's behavior)
    protected void PreparareWizard(WWizard wizard) {
        // A null wizard is only traced, leaving its listeners untouched.
        String method = "PreparareWizard";

        //test wizard
        if (wizard == null) {
             if (Trace.isTraceActive(Trace.SNAPIN))
                Trace.trPrintf(Trace.SNAPIN, this, method, "error: reference to wizard is not valid.");
            return;
        }

        //iterate over wizard's listener and remove all listeners
        Iterator iter = wizard.getListeners();
        // All existing listeners are removed before one new mediator listener is added, so
        // repeated calls still leave exactly one.
        while (iter.hasNext())
            wizard.removeCommandListener((ICommandListener)iter.next());

        //register the mediator's listener instead
        wizard.addCommandListener(new WizardMediatorListener(this));

        //disable wizard feature 8
        wizard.setFeature(8, false);
    }
}
