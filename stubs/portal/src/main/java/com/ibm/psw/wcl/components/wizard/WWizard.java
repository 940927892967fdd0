/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A wizard: its steps (WWizardStep children, also those held by a WEmbeddedForm child, with their
 * sub-steps, in order), the current step, the features turned on (numbered buttons and parts such as Finish), the step graph, and its own
 * buttons: previousStep, nextStep, finish, exit (cancel) and stepButton (go to a step of the step
 * list), each posting under the name makeUnique(id). A press moves the wizard and tells the
 * wizard's listeners "wizardStepChanged" (the current step is then the new one),
 * "wizardCompleted" or "wizardCanceled", with the wizard as the source.
 */
package com.ibm.psw.wcl.components.wizard;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import com.ibm.psw.wcl.components.wizard.stateMachine.WizardStateMachine;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WEmbeddedForm;

public class WWizard extends WWizardComponent implements ICommandListener {
	public static final String BACK = "previousStep";
	public static final String NEXT = "nextStep";
	public static final String FINISH = "finish";
	public static final String CANCEL = "exit";
	public static final String GO_TO_STEP = "stepButton";
	private static final String[][] BUTTONS = { { BACK, "< Back" }, { NEXT, "Next >" }, { FINISH, "Finish" },
			{ CANCEL, "Cancel" }, { GO_TO_STEP, "Go to step" } };

	private int currentIndex;
	private final Set features = new HashSet();
	private final WizardStateMachine stateMachine = new WizardStateMachine();
	private final WContainer buttons = new WContainer();

	public WWizard() {
		for (int i = 0; i < BUTTONS.length; i++) {
			WButton b = new WButton(BUTTONS[i][1]);
			b.setID(BUTTONS[i][0]);
			b.setName(BUTTONS[i][0]);
			b.addCommandListener(this);
			buttons.add(b);
		}
		add(buttons);
	}

	/** The wizard's own buttons, in the order they are shown. */
	public WContainer getButtonBar() {
		return buttons;
	}

	public void setID(String id) {
		super.setID(id);
		for (int i = 0; i < buttons.getChildComponentCount(); i++)
			buttons.getChildComponent(i).setName(makeUnique(buttons.getChildComponent(i).getID()));
	}

	public void add(WComponent child) {
		super.add(child);
		updateButtons();
	}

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
			} else if (c instanceof WEmbeddedForm) {
				collect((WContainer) c, steps); // a form holding steps, whose validators check them as a page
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

	/**
	 * Makes a step current and accessible (in the step list); a move forward is recorded in the
	 * step graph (the way back) and leaves the step left accessible too.
	 */
	public void setCurrentStepIndex(int index) {
		if (index < 0 || index >= getStepCount())
			return;
		WWizardStep from = getCurrentStep();
		int fromIndex = currentIndex;
		currentIndex = index;
		if (from != null && index > fromIndex) {
			stateMachine.setTransition(from.getID(), getCurrentStep().getID());
			from.setAccessible(true);
		}
		getCurrentStep().setAccessible(true);
		updateButtons();
	}

	/** Back on all steps but the first, Next on all but the last, Finish on the last. */
	private void updateButtons() {
		int last = getStepCount() - 1;
		buttons.getChildComponent(BACK).setEnabled(currentIndex > 0);
		buttons.getChildComponent(NEXT).setEnabled(currentIndex < last);
		buttons.getChildComponent(FINISH).setEnabled(currentIndex == last);
	}

	public WWizardStep getCurrentStep() {
		Vector steps = steps();
		return currentIndex < steps.size() ? (WWizardStep) steps.get(currentIndex) : null;
	}

	public void setCurrentStep(WWizardStep step) {
		setCurrentStepIndex(steps().indexOf(step));
	}

	/**
	 * A press of one of the wizard's buttons: Next marks the step complete and goes to the next
	 * step (the one the loaded state machine names, else the next in order), Back to the step the
	 * user came from, stepButton to the accessible step the step list
	 * posts (parameter makeUnique("stepButton")); Finish and Cancel end the wizard.
	 */
	public void commandPerformed(CommandEvent event) {
		String command = event.getCommandName();
		TriggerContext tc = event.getTriggerContext();
		WWizardStep step = getCurrentStep();
		if (NEXT.equals(command)) {
			if (step != null)
				step.setComplete(true);
			WWizardStep next = step == null ? null : findStepById(stateMachine.getNextStateID(step.getID(), this));
			move(next != null ? steps().indexOf(next) : currentIndex + 1, tc);
			if (step != null && currentIndex > steps().indexOf(step))
				stateMachine.setTransition(step.getID(), getCurrentStep().getID());
		} else if (BACK.equals(command)) {
			WWizardStep previous = step == null ? null : findStepById(stateMachine.getPreviousStateID(step.getID()));
			move(previous != null ? steps().indexOf(previous) : currentIndex - 1, tc);
		} else if (GO_TO_STEP.equals(command)) {
			WWizardStep target = findStepById(tc == null ? null : tc.getParameter(makeUnique(GO_TO_STEP)));
			if (target != null && target.isAccessible())
				move(steps().indexOf(target), tc);
		} else if (FINISH.equals(command)) {
			if (step != null)
				step.setComplete(true);
			fireCommand("wizardCompleted", tc);
		} else if (CANCEL.equals(command)) {
			fireCommand("wizardCanceled", tc);
		}
	}

	private void move(int index, TriggerContext tc) {
		if (index < 0 || index >= getStepCount() || index == currentIndex)
			return;
		setCurrentStepIndex(index);
		fireCommand("wizardStepChanged", tc);
	}

	/** The input widget with the given id; failing that, the one posted under that name (as a form's). */
	public AWInputComponent getInputComponent(String id) {
		WComponent c = findComponentById(id);
		return c instanceof AWInputComponent ? (AWInputComponent) c : byName(this, id);
	}

	private static AWInputComponent byName(WContainer container, String name) {
		for (int i = 0; name != null && i < container.getChildComponentCount(); i++) {
			WComponent child = container.getChildComponent(i);
			if (child instanceof AWInputComponent && name.equals(child.getName()))
				return (AWInputComponent) child;
			AWInputComponent found = child instanceof WContainer ? byName((WContainer) child, name) : null;
			if (found != null)
				return found;
		}
		return null;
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

	/** A name unique to this wizard on the page (for its request parameters); it starts with the name. */
	public String makeUnique(String name) {
		return getID() == null ? name : name + "_" + getID();
	}

	/** Drops the steps and their widgets; the wizard's buttons stay. */
	public void destroy() {
		for (int i = getChildComponentCount() - 1; i >= 0; i--)
			if (getChildComponent(i) != buttons)
				remove(getChildComponent(i));
		currentIndex = 0;
		updateButtons();
	}
}
