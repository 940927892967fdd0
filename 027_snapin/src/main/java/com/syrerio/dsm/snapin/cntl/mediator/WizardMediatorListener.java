/*
 * Routes wizard command events to a WizardMediator, which installs this listener in
 * PreparareWizard after removing the wizard's other listeners. commandPerformed picks the handler
 * from the command name. Cancel and completion go straight to the mediator. A step change is
 * further split by which button's request parameter is present. Each protected handler only traces
 * and calls the matching mediator method.
 */
package com.syrerio.dsm.snapin.cntl.mediator;

import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.syrerio.dsm.snapin.util.Trace;

public class WizardMediatorListener implements ICommandListener  {
    /**
     * Same names as the wizard's next and previous input components; the request carries a
     * parameter for a button only when that button was pressed.
     */
    public final static String NEXT_STEP  = "nextStep";
    public final static String BACK_STEP  = "previousStep";
    /**
     * Every handler delegates to this mediator; it is set only by the constructor and is not
     * null-checked.
     */
    private WizardMediator _wizMediator = null;

    //get the mediator
    public WizardMediator getWizardMediator() {
        return _wizMediator;
    }

    //mediator listener constructor
    public WizardMediatorListener(WizardMediator wizMediator) {
        _wizMediator = wizMediator;
    }

    //process command
    public void commandPerformed(CommandEvent ce) {
        String cmd = ce.getCommandName();
        String method = "commandPerformed";
        TriggerContext tc = ce.getTriggerContext();
        // Assumes the event source is the WWizard this listener was registered on.
        WWizard wizard = (WWizard)ce.getSource();

        // control tracing
        if (Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trEntry(Trace.SNAPIN, this, method);

        // Command names must match exactly; any other command does nothing beyond tracing.
        if (cmd.equals("wizardCanceled")) {
            //cancel button behavior
            ButtonCancel(wizard);
        } else if (cmd.equals("wizardCompleted")) {
            //finish button behavior
            ButtonFinish(wizard);
        }   else if (cmd.equals("wizardStepChanged")) {
            //step changed behavior
            int stepIndex = wizard.getCurrentStepIndex();
            // The wizard has already moved when this runs, so the mediator offsets the index. For
            // example, pressing Next on step 0 gives index 1, and buttonNext treats step 0 as the
            // step being left. With neither button parameter present, the change is handled as a
            // label selection.
            if (tc.getRequest().getParameter(wizard.makeUnique(NEXT_STEP)) != null)
                //next step behavior
                ButtonNext(stepIndex, wizard);
            else if (tc.getRequest().getParameter(wizard.makeUnique(BACK_STEP)) != null)
                //prev step behavior
                ButtonBack(stepIndex, wizard);
            else
                ButtonLabel(stepIndex, wizard);
        }

        // control tracings
        if (Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trExit(Trace.SNAPIN, this, method);
    }

    //process next button behavior
    protected void ButtonNext(int stepIndex, WWizard wizard) {
        String method = "ButtonNext";
        if (Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trEntry(Trace.SNAPIN, this, method);

        //process next button
        _wizMediator.buttonNext(stepIndex, wizard);
        if (Trace.isEntryExitActive(Trace.SNAPIN))
             Trace.trExit(Trace.SNAPIN, this, method);
    }

    //process previous button behavior
    protected void ButtonBack(int stepIndex, WWizard wizard) {
        String method = "ButtonBack";
        if (Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trEntry(Trace.SNAPIN, this, method);

        //process back button
        _wizMediator.buttonPrev(stepIndex, wizard);
        if (Trace.isEntryExitActive(Trace.SNAPIN))
             Trace.trExit(Trace.SNAPIN, this, method);
    }

    //process change label behavior
    protected void ButtonLabel(int stepIndex, WWizard wizard) {
        String method = "ButtonLabel";
        if (Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trEntry(Trace.SNAPIN, this, method);

        //process label button
        _wizMediator.buttonLabel(stepIndex, wizard);
        if (Trace.isEntryExitActive(Trace.SNAPIN))
             Trace.trExit(Trace.SNAPIN, this, method);
    }

    //btn behaviors
    protected void ButtonFinish(WWizard wizard) {
        String method = "ButtonFinish";
        if (Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trEntry(Trace.SNAPIN, this, method);
        // buttonFinish ends in the same cleanup as cancel, resetting the wizard to its first step.
        _wizMediator.buttonFinish(wizard);
        if (Trace.isEntryExitActive(Trace.SNAPIN))
             Trace.trExit(Trace.SNAPIN, this, method);
    }
    protected void ButtonCancel(WWizard wizard) {
        String method = "ButtonCancel";
        if (Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trEntry(Trace.SNAPIN, this, method);
        _wizMediator.buttonCancel(wizard);
        if (Trace.isEntryExitActive(Trace.SNAPIN))
             Trace.trExit(Trace.SNAPIN, this, method);
    }
}
