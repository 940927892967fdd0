/*
 * Helpers for a maintenance wizard step in a portlet UI. They switch the step between its main
 * content and an add/modify panel, check for empty values, and query device classes through an
 * admin SELECT command. setWRPanelVisible sets the step title and the wizard button visibility,
 * then hands off to SetRPanelVisible for the panel swap. getSeqDevclNames calls SelectDevClasses
 * with SEQUENTIAL_ONLY, and SelectDevClasses turns the strategy code into an optional filter
 * through DetermineStrategy.
 */
package com.syrerio.dsm.snapin.cntl.maintenance.helpers;

import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardComponent;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.maintenance.MPConsts;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.SelectCommand;
import com.syrerio.dsm.snapin.util.admincmd.info.DevClassInfo;

import java.util.Locale;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class MPUtils implements DsmRC, DsmConstants {
	/**
	 * Checkbox ids for the days of the week, ordered Monday first, so index 0 is Monday and index
	 * 6 is Sunday.
	 */
	public static final String ids[] = { "sched_chb_id_monday", "sched_chb_id_tuesday", "sched_chb_id_wednesday", "sched_chb_id_thursday", "sched_chb_id_friday", "sched_chb_id_saturday",
			"sched_chb_id_sunday" };

	/**
	 * Strategy codes for SelectDevClasses and DetermineStrategy; ALL, or any value not matched
	 * there, means no access-strategy filter.
	 */
	public static final int ALL = 0;
	public static final int RANDOM_ONLY = 1;
	public static final int SEQUENTIAL_ONLY = 2;

	/**
	 * parentContainer must be a WWizardStep whose grandparent is a WWizardComponent, otherwise the
	 * casts throw ClassCastException. With isAdd true, the five navigation buttons are hidden and
	 * the add/modify panel is shown; with false, the buttons come back and the main content is
	 * shown.
	 */
	public static final void setWRPanelVisible(PortletRequest request, WContainer parentContainer, boolean isAdd) {
		WButton next = null;
		WButton exit = null;
		WButton finish = null;
		WButton previous = null;
		WButton stepButton = null;
		WWizard wizard = null;
		WWizardStep wizardStep = null;

		String method = "setWRPanelVisible";
		Locale locale = request.getLocale();

		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			Trace.trEntry(Trace.SNAPIN, MPUtils.class, method);
		}

		wizardStep = (WWizardStep) parentContainer;

		// The title and description are reloaded from the General bundle only when returning to
		// the main view, in the request's locale.
		if (!isAdd) {
			wizardStep.setTitle(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_MAINT_WS_BASTG_TTL", locale));
			wizardStep.setDescription(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_MAINT_WS_BASTG_D", locale));
		}

		// wizard navigation buttons are hidden while the add/modify panel is shown
		wizard = ((WWizardComponent) wizardStep.getParent().getParent()).getWizard();
		// Each button is looked up by its input name on the wizard; a name that resolves to null
		// makes the following setVisible call throw NullPointerException.
		finish = (WButton) wizard.getInputComponent("finish");
		finish.setVisible(!isAdd);

		previous = (WButton) wizard.getInputComponent("previousStep");
		previous.setVisible(!isAdd);

		next = (WButton) wizard.getInputComponent("nextStep");
		next.setVisible(!isAdd);

		exit = (WButton) wizard.getInputComponent("exit");
		exit.setVisible(!isAdd);

		stepButton = (WButton) wizard.getInputComponent("stepButton");
		stepButton.setVisible(!isAdd);

		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			Trace.trExit(Trace.SNAPIN, MPUtils.class, method);
		}

		// The panel swap runs after the buttons are set; because the container is checked for null
		// only there, a null container would already have failed in the cast chain above.
		SetRPanelVisible(parentContainer, isAdd);
	}

	/**
	 * Both containers must be found by id; if either is missing, it traces and returns, leaving
	 * all visibility unchanged.
	 */
	private static final void SetRPanelVisible(WContainer parentContainer, boolean isAdd) {
		WComponent mainContent = null;
		WComponent addRelContent = null;
		WComboBox cbPrimaryPools = null;
		WTextEntry tePrimaryPool = null;

		String method = "SetRPanelVisible";

		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			Trace.trEntry(Trace.SNAPIN, MPUtils.class, method);
		}

		if (parentContainer == null) {
			if (Trace.isTraceActive(Trace.SNAPIN)) {
				Trace.trPrintf(Trace.SNAPIN, MPUtils.class, method, "error: parent container param is null.");
			}

			return;
		}

		mainContent = parentContainer.findComponentById(MPConsts.MAINT_RT_MAINCNTR_ID);
		addRelContent = parentContainer.findComponentById(MPConsts.MAINT_RT_CNTR_ID);

		if (mainContent == null || addRelContent == null) {
			if (Trace.isTraceActive(Trace.SNAPIN)) {
				Trace.trPrintf(Trace.SNAPIN, MPUtils.class, method, "error: failed to find main and add/modify containers.");
			}

			return;
		}

		if (isAdd) {
			mainContent.setVisible(false);
			addRelContent.setVisible(true);
		} else {
			mainContent.setVisible(true);
			addRelContent.setVisible(false);

			// On return to the main view, the pool combo box and pool text entry are hidden as
			// well; nothing here makes them visible when isAdd is true.
			cbPrimaryPools = (WComboBox) parentContainer.findComponentById(MPConsts.MAINT_RT_CNTR_CB_POOLS_ID);
			cbPrimaryPools.setVisible(false);

			tePrimaryPool = (WTextEntry) parentContainer.findComponentById(MPConsts.MAINT_RT_CNTR_TE_POOL_ID);
			tePrimaryPool.setVisible(false);
		}

		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			Trace.trExit(Trace.SNAPIN, MPUtils.class, method);
		}

		return;
	}

	/**
	 * True only for a non-null string of at least one character, so null gives false, "" gives
	 * false and " " gives true.
	 */
	public static final boolean isValid(String str) {
		return (str == null || str.length() <= 0) ? false : true;
	}

	public static final boolean isValid(Object objs[]) {
		return (objs == null || objs.length <= 0) ? false : true;
	}

	public static final boolean isValid(Vector vector) {
		return (vector == null || vector.isEmpty()) ? false : true;
	}

	/**
	 * Builds a select of all columns from DEVCLASSES, filtered by access strategy unless the code
	 * is ALL or unknown, and appends each result to devClasses without clearing it first. It
	 * returns DSM_RC_INTERNAL_ERROR for a null session or vector, the command's own rc if
	 * execution fails, and 0 otherwise.
	 */
	public static final int SelectDevClasses(PortletSession session, Vector devClasses, int strategyType) {
		DevClassInfo devclInfo[] = null;
		String accessStrategy = null;
		SelectCommand selDevcl = null;

		String method = "SelectDevClasses";

		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			Trace.trEntry(Trace.SNAPIN, MPUtils.class, method);
		}

		if (session == null || devClasses == null) {
			if (Trace.isTraceActive(Trace.SNAPIN)) {
				Trace.trPrintf(Trace.SNAPIN, MPUtils.class, method, "error: all or some params are not valid: session=" + (session != null) + ", vector=" + (devClasses != null));
			}

			return DSM_RC_INTERNAL_ERROR;
		}

		selDevcl = new SelectCommand(session);
		selDevcl.prepareCommand(SelectCommand.CMD_SELECT);
		selDevcl.appendParam(SelectCommand.PARAM_EXPRESSION, "*");
		selDevcl.appendParam(SelectCommand.PARAM_FROM, "DEVCLASSES");

		accessStrategy = DetermineStrategy(strategyType);
		if (accessStrategy != null) {
			selDevcl.appendParam(SelectCommand.PARAM_WHERE, accessStrategy);
		}

		int rc = selDevcl.executeCommand();
		if (rc != 0) {
			if (Trace.isTraceActive(Trace.SNAPIN)) {
				Trace.trPrintf(Trace.SNAPIN, MPUtils.class, method, "error: failed to execute '" + selDevcl.toString() + "' command, rc=" + rc);
			}

			return rc;
		}

		devclInfo = selDevcl.extractDevclassInfo();
		int length = devclInfo != null ? devclInfo.length : 0;

		// rc is 0 at this point, so an empty result also returns 0; callers must check the vector
		// size to tell "none found" apart from success.
		if (length < 1) {
			if (Trace.isTraceActive(Trace.SNAPIN)) {
				Trace.trPrintf(Trace.SNAPIN, MPUtils.class, method, "error: no dev. classes were found.");
			}

			return rc;
		}

		for (int i = 0; i < length; i++) {
			devClasses.addElement(devclInfo[i]);;
		}

		if (Trace.isTraceActive(Trace.SNAPIN)) {
			Trace.trPrintf(Trace.SNAPIN, MPUtils.class, method, "number of dev. class(es) found is '" + length + "'");
		}

		return 0;
	}

	/**
	 * Returns the names in query order, or null when the query fails or finds nothing, so the
	 * result is never an empty Vector.
	 */
	public static final Vector getSeqDevclNames(PortletSession session) {
		Vector devClasses = null;
		Vector devclNames;
		String devclName = null;

		String method = "getSeqDevclNames";

		if (Trace.isEntryExitActive(Trace.VIEWS)) {
			Trace.trEntry(Trace.SNAPIN, MPUtils.class, method);
		}

		devClasses = new Vector();
		int rc = MPUtils.SelectDevClasses(session, devClasses, MPUtils.SEQUENTIAL_ONLY);

		int length = devClasses != null ? devClasses.size() : 0;
		// Both a nonzero rc and an empty result collapse to null, so the caller cannot learn which
		// one happened.
		if ((rc != 0) || (length < 1)) {
			return null;
		}

		devclNames = new Vector();
		for (int i = 0; i < length; i++) {
			devclName = ((DevClassInfo) devClasses.elementAt(i)).getDevclName();
			devclNames.addElement(devclName);
		}

		if (Trace.isTraceActive(Trace.SNAPIN)) {
			Trace.trPrintf(Trace.SNAPIN, MPUtils.class, method, "number of sequential device classes found is: " + length);
		}

		return devclNames;
	}

	/**
	 * Maps a strategy code to a WHERE condition; for example, SEQUENTIAL_ONLY (2) gives
	 * ACCESS_STRATEGY='Sequential', while ALL (0) or 7 gives null, and null means SelectDevClasses
	 * adds no WHERE parameter.
	 */
	public static final String DetermineStrategy(int strategyType) {
		String accessStrategy = null;

		switch (strategyType) {
		case RANDOM_ONLY:
			accessStrategy = "ACCESS_STRATEGY='Random'";
			break;
		case SEQUENTIAL_ONLY:
			accessStrategy = "ACCESS_STRATEGY='Sequential'";
			break;
		default:
			accessStrategy = null;
			break;
		}

		return accessStrategy;
	}
}
