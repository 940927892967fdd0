package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WDateChooser;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WSelectionBox;
import com.ibm.psw.wcl.core.form.WTimeChooser;
import com.ibm.psw.wcl.core.markup.WContentMarkup;
import com.ibm.psw.wcl.core.markup.WTextComponent;
import com.ibm.psw.wcl.core.renderer.RendererInfo;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmDateTime;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

//-----------------------------------------------------
// Handler bean to handle the administrative schedule
//  wizard events
//-----------------------------------------------------

public class AdmSchedWizHandler extends SvrBaseHandler implements IValidator,
		DsmConstants, SvrPropNbConstants {
	private AdmSchedWizJspBean _bean; // Wizard management bean
	private WWizard _wizard = null; // The wizard for this task
	
	// DSMSERV command information
	private static final String SCHED_CLASS = "ADMIN_SCHEDULE";
	private static final String DEFINE_OP = "DEFINE";
	private static final String TYPE_PARM = "TYPE";
	private static final String NAME_PARM = "SCHEDULE_NAME";
	private static final String CMD_PARM = "CMD";
	private static final String DESCR_PARM = "DESCRIPTION";
	/**
	 * Indent put before each listed day, week or month line in the summary.
	 */
	private static final String SPACES_4 = "&nbsp;&nbsp;&nbsp;&nbsp;"; // 4 Spaces for bullets
	
	// Input components to be reset before validation
	private static final String _general[][] = {
			{ "SvrPropNB_schedNameEntry", null, "true" },
			{ "SvrPropNB_schedDescrEntry", null, "false" },
			{ "SvrPropNB_cmdPerformEntry", null, "true" }, };
	/**
	 * Fields reset before the Advanced step is checked, so errors from an earlier attempt are
	 * cleared.
	 */
	private static final String _advanced[][] = {
			{ "SvrPropNB_expireDateChooser", null, "false" },
			{ "SvrPropNB_durationEntry", null, "false" }, };
	
	// The checkbox lists
	private static final String _daysChkBoxesList[] = { "SvrPropNB_mondayChkBox",
			"SvrPropNB_tuesdayChkBox", "SvrPropNB_wednesdayChkBox",
			"SvrPropNB_thursdayChkBox", "SvrPropNB_fridayChkBox",
			"SvrPropNB_saturdayChkBox", "SvrPropNB_sundayChkBox", };
	/**
	 * The first column is the checkbox ID and the second is the value written into the server
	 * command. The row order is the order the values are written.
	 */
	private static final String _daysChkBoxes[][] = {
			{ "SvrPropNB_mondayChkBox", "MONDAY" },
			{ "SvrPropNB_tuesdayChkBox", "TUESDAY" },
			{ "SvrPropNB_wednesdayChkBox", "WEDNESDAY" },
			{ "SvrPropNB_thursdayChkBox", "THURSDAY" },
			{ "SvrPropNB_fridayChkBox", "FRIDAY" },
			{ "SvrPropNB_saturdayChkBox", "SATURDAY" },
			{ "SvrPropNB_sundayChkBox", "SUNDAY" }, };
	private static final String[][] _monthsChkBoxes = {
			{ "SvrPropNB_januaryChkBox", "JANUARY" },
			{ "SvrPropNB_februaryChkBox", "FEBRUARY" },
			{ "SvrPropNB_marchChkBox", "MARCH" },
			{ "SvrPropNB_aprilChkBox", "APRIL" },
			{ "SvrPropNB_mayChkBox", "MAY" },
			{ "SvrPropNB_juneChkBox", "JUNE" },
			{ "SvrPropNB_julyChkBox", "JULY" },
			{ "SvrPropNB_augustChkBox", "AUGUST" },
			{ "SvrPropNB_septemberChkBox", "SEPTEMBER" },
			{ "SvrPropNB_octoberChkBox", "OCTOBER" },
			{ "SvrPropNB_novemberChkBox", "NOVEMBER" },
			{ "SvrPropNB_decemberChkBox", "DECEMBER" }, };
	/**
	 * The fourth-week and LAST rows must stay in this order, because ProcessChkBoxes lists weeks
	 * in row order.
	 */
	private static final String[][] _weeksChkBoxes = {
			{ "SvrPropNB_firstWeekChkBox", "FIRST" },
			{ "SvrPropNB_secondWeekChkBox", "SECOND" },
			{ "SvrPropNB_thirdWeekChkBox", "THIRD" },
			{ "SvrPropNB_fourthWeekChkBox", "FOURTH" },
			{ "SvrPropNB_lastWorkChkBox", "LAST" }, };
	/**
	 * Only the first column is used, to uncheck the refine selectors when the wizard is reset.
	 */
	private static final String[][] _selectChkBoxes = {
			{ "SvrPropNB_selWeeksChkBox", " " },
			{ "SvrPropNB_selMonthsChkBox", " " },
			{ "SvrPropNB_selMonths2ChkBox", " " }, };
	
	// Index values for hidden day of week stuff on Day of Week step
	private static final int HIDDEN_DWK_NONE = 0;
	private static final int HIDDEN_DWK_WEEK = 1;
	private static final int HIDDEN_DWK_MONTH = 2;
	private static final int HIDDEN_DWK_BOTH = 3;
	
	/**
	 * Handle the command performed event on the task list after
	 * validate()
	 */
	public void commandPerformed(CommandEvent ce) {
		String method = "commandPerformed";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Set the variables:
		// ce - the command event...
		// action - name of the command event
		// path - command event's path
		// cmdPathName - name of the action indicated by the path's last component
		String action = ce.getCommandName();
		_tc = ce.getTriggerContext(); // Trigger context - references servlet's
		// request and response
		_comp = (WComponent) ce.getSource(); // The component causing the event
		PortletRequest request = (PortletRequest) _tc.getRequest(); // The
		// request
		// object
		PortletSession session = request.getPortletSession(); // Current
		// session
		CommandPath path = ce.getCommandPath(); // The command path
		String cmdPathName = path.getName(); // Action name in path
		
		// Finish up by setting the JspBean and the locale from the session
		setWizardBean(session);
		setLocale(request.getLocale());

		// Part 1 - Trace information
		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "action - " + action);
			Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
			Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
		}

		// Part 2 - Determine required actions

		// Is a new wizard page being displayed?
		if (action.equals("wizardStepChanged")) {
			StepChange(session);

		} else if (action.equals("wizardCompleted") || action.equals("wizardCanceled")) {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "User hit Finish or Cancel");
			}
			// Cancel or Finish buttons
			_wizard = (WWizard) _comp;
			CleanupWizard(session);
			DsmLaunch.endJspSwitch(session);

			// If the wizard was completed, do something...
			if (action.equals("wizardCompleted")) {
				// Refresh table
				loadTable("SvrPropNB_adminSchedTM", request, session);
			}

		} else if (_comp instanceof WRadioButtonGroup) {
			RadioGroup(session);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	} // commandPerformed(CommandEvent)

	/**
	 * Wizard page entry validation
	 * 
	 * @param TriggerContext
	 *            The context of the event
	 * @param WComponent
	 *            The component with the event (button probably)
	 * @param Object
	 *            The object to be validated
	 * @return boolean Result to be returned to the event handler
	 */

	public boolean validate(TriggerContext tc, WComponent comp, Object object) {
		String method = "validate";
		String copyName = null;
		WWizardStep step;
		boolean validated = false;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Set the variables:
		// tc - trigger context
		// comp - component with event
		// request - the request object
		// session - the session object
		_tc = tc;
		_comp = comp;
		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = (PortletSession) request.getSession();

		// Finish up by setting the JspBean and the locale from the session
		setWizardBean(session);
		setLocale(request.getLocale());

		// Locate the wizard
		if ((_wizard = locateWizard(tc, comp, "SvrPropNB_admSchedWizSID")) != null) {
			// Did the user choose a wizard navigation command?
			if (NextButtonUsed(_wizard, request)) {
				// Which step is being entered/validated?
				step = _wizard.getCurrentStep();
				if (Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS, this, method, "stepID: " + step.getID());
				}
				// Set up the TSM session
				validated = setDsmAdminApi(session);
				if (validated) {
					if (step != null) {
						String stepID = step.getID(); // The step ID

						// Is it the General Info Step that's being validated?
						if (stepID.equals("SvrPropNB_admSchedWizGenID")) {
							validated = ValidateGeneral(step, request, session);

							// Is it the Activate Step that's being validated?
						} else if (stepID.equals("SvrPropNB_admSchedWizActID")) {
							validated = ValidateActivate(step, request, session);

							// Is it the Schedule Period Step that's being validated?
						} else if (stepID.equals("SvrPropNB_admSchedWizPerID")) {
							validated = ValidatePeriod(step, request, session);

							// Is it the Day of Week Step that's being validated?
						} else if (stepID.equals("SvrPropNB_admSchedWizDwkID")) {
							validated = ValidateDayWeek(step, request, session);

							// Is it the Refine Weeks Step that's being validated?
						} else if (stepID.equals("SvrPropNB_admSchedWizWrfID")) {
							validated = ValidateRefineWeek(step, request, session);

							// Is it the Day of Month Step that's being validated?
						} else if (stepID.equals("SvrPropNB_admSchedWizDmnID")) {
							validated = ValidateDayMonth(step, request, session);

							// Is it the Refine Months Step that's being validated?
						} else if (stepID.equals("SvrPropNB_admSchedWizMrfID")) {
							validated = ValidateRefineMonth(step, request, session);

							// Is it the Advanced Step that's being validated?
						} else if (stepID.equals("SvrPropNB_admSchedWizAdvID")) {
							validated = ValidateAdvanced(step, request, session);
						}
					} else {
						// A step with no ID is treated like the text and summary steps, which have
						// nothing to check.
						validated = true; // Text/Summary
					}
				}
			} else {
				validated = true; // Not a next step
			}
		} else {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trFFDC(Trace.PS, this, method, "Could not locate wizard");
			}
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, new StringBuffer().append(
					"validated = ").append(validated).toString());
		return validated;
	} // validate(TriggerContext, WComponent, Object)

	/**
	 * Validates the General Info step
	 * 
	 * @param step
	 *            The wizard step (General Info step)
	 * @param request
	 *            The portlet request object
	 * @param session
	 *            The portlet session object
	 * @return boolean TRUE if OK to leave page
	 */
	private boolean ValidateGeneral(WWizardStep step, PortletRequest request,
			PortletSession session) {
		String method = "ValidateGeneral";
		WForm form;
		Vector parms = new Vector();
		SvrParmsBean parmsBean;
		String cmd = null;
		ArrayList cmdsArr2;
		String command;
		String value;
		String name;
		boolean validated = true;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Part 1 - Initialization
		CommandPath path = _tc.getCommandPath(); // The command path
		path.getName();
		form = (WForm) _comp; // Get the form
		setMsgBoxID("SvrPropNB_schedWizGenMsgBox"); // Set the message box
		emptyMsgBox(); // Clear the message box

		// Part 2 - Reset the input components
		ResetComponents(form, _general);

		// Part 3 - Schedule name
		name = WidgetFinder.getTextEntryValue(form,
				"SvrPropNB_schedNameEntry");
		if (name == null) {
			requiredError(form, "SvrPropNB_schedNameEntry");
			validated = false;
		} else {
			parmsBean = new SvrParmsBean("SvrPropNB_schedNameEntry", NAME_PARM, name, 
					true);
			parms.add(parmsBean);
		}

		// Part 4 - Command
		command = WidgetFinder.getTextEntryValue(form,
				"SvrPropNB_cmdPerformEntry");
		if (command == null) {
			requiredError(form, "SvrPropNB_cmdPerformEntry");
			validated = false;
		} else {
			parmsBean = new SvrParmsBean("SvrPropNB_cmdPerformEntry", CMD_PARM, command, 
					true);
			parms.add(parmsBean);
		}

		// Part 5 - Description
		if (validated) {
			value = WidgetFinder.getTextEntryValue(form,
					"SvrPropNB_schedDescrEntry");
			if (value != null) {
				parmsBean = new SvrParmsBean("SvrPropNB_schedDescrEntry", DESCR_PARM, value);
				parms.add(parmsBean);
			}

			// Part 6 - Type
			// Administrative schedule type
			parmsBean = new SvrParmsBean(null, TYPE_PARM, "ADMINISTRATIVE");
			parms.add(parmsBean);

			// Part 7 - Build the DSMSERV command and issue it
			validated = doDsmValidate(SCHED_CLASS, DEFINE_OP, parms, form);
			if (validated) {
				// Build the DSMSERV command
				cmd = createCommand(SCHED_CLASS, DEFINE_OP, parms);
				// Run the DSMSERV command if it builds
				validated = ValidateSchedule(name, cmd, request, session);
			}

			// Part 8 - Store into bean
			if (validated) {
				// This list is the marker that the General step passed. DefineSchedule refuses to
				// run when the list is missing or empty.
				cmdsArr2 = new ArrayList();
				cmdsArr2.add(cmd);
				_bean.setScheduleName(name);
				_bean.setCommand(command);
				_bean.setCommands(cmdsArr2);
			}
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, new StringBuffer().append(
					"validated = ").append(validated).toString());
		return validated;
	} // ValidateGeneral(WWizardStep, PortletRequest, PortletSession)

	/**
	 * Validates the Activate step
	 * 
	 * @param step
	 *            The wizard step (Activate step)
	 * @param request
	 *            The portlet request object
	 * @param session
	 *            The portlet session object
	 * @return boolean True if OK to leave page
	 */
	private boolean ValidateActivate(WWizardStep step, PortletRequest request,
			PortletSession session) {
		String start = null;
		String method = "ValidateActivate";
		WForm form;
		int selectedRB;
		Date dates = new Date();
		Date tmpDate = null, tmpTime = null;
		boolean active;
		int rc;

		boolean validated = true;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Part 1 - Get Repeat Options setting
		form = (WForm) _comp;
		selectedRB = WidgetFinder.getRBGSelectionIndex(form,
				"SvrPropNB_repOptionsRadioGrp");
		_bean.setRepeatOption(selectedRB);
		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "selected: " + selectedRB);
		}

		// Part 2 - Get Start Date
		rc = WidgetFinder.getDateChooserValue(form, "SvrPropNB_startDate",
				dates);
		// A return of 1 means a valid date and 3 means a blank field; any other value is an entry
		// error. A blank start is stored as null.
		if (rc == WidgetFinder.DATE_VALID) { // Valid date
			start = DsmDateTime.formatDateForTsm(dates);

		} else if (rc == WidgetFinder.DATE_BLANK) { // Blank
			start = null;

		} else {
			validateError(form, "SvrPropNB_startDate");
			validated = false;
		}
		if (validated) {
			_bean.setStartDate(start);
			// The same Date object is reused for the time read below, which writes into it, so the
			// date must be copied here before that call overwrites it.
			tmpDate = new Date(dates.getTime()); // Grab copy of date
		}
		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "startDate: " + start);
		}

		// Part 3 - Get Start Time
		rc = WidgetFinder.getTimeChooserValue(form, "SvrPropNB_startTime",
				dates);
		if (rc == WidgetFinder.TIME_VALID) { // Valid time
			start = DsmDateTime.formatTimeForTsm(dates);

		} else if (rc == WidgetFinder.TIME_BLANK) { // Blank
			start = null;

		} else {
			validateError(form, "SvrPropNB_startTime");
			validated = false;
		}
		if (validated) {
			_bean.setStartTime(start);
			// Copied for the same reason as the date; the combined start is stored only when both
			// the date and the time were valid or blank.
			tmpTime = new Date(dates.getTime()); // Grab copy of time
			_bean.setStartDateTime(tmpDate, tmpTime);
		}
		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "startTime: " + start);
		}

		// Part 4 - Is it active?
		active = WidgetFinder.getCheckBoxValue(form,
				"SvrPropNB_activeChkBox");
		_bean.setActive(active);

		// Part 5 - Done
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, new StringBuffer().append(
					"validated = ").append(validated).toString());
		return validated;
	} // ValidateActivate(WWizardStep, PortletRequest, PortletSession)

	/**
	 * Validates the Schedule Period step
	 * 
	 * @param step
	 *            The wizard step (Schedule Period)
	 * @param request
	 *            The portlet request object
	 * @param session
	 *            The portlet session object
	 * @return boolean True if OK to leave page
	 */
	private boolean ValidatePeriod(WWizardStep step, PortletRequest request,
			PortletSession session) {
		String period = null;
		String method = "ValidatePeriod";
		boolean validated = true;
		WForm form;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Part 1 - Get the amount of time
		form = (WForm) _comp;
		setMsgBoxID("SvrPropNB_schedWizPerMsgBox"); // Set the message box
		emptyMsgBox(); // Clear the message box

		period = WidgetFinder.getTextEntryValue(form,
				"SvrPropNB_periodAmtEntry");
		if (period == null) {
			requiredError(form, "SvrPropNB_periodAmtEntry");
			validated = false;
		} else {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "period: " + period);
			}
			validated = ValidateNumber("SvrPropNB_periodAmtEntry", form, period, 1,
					999);
			if (validated) {
				_bean.setPeriod(period);
			}
		}

		// Part 2 - Done
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, new StringBuffer().append(
					"validated = ").append(validated).toString());

		return validated;
	} // ValidatePeriod(WWizardStep, PortletRequest, PortletSession)

	/**
	 * Validates the Day of Week step
	 * 
	 * @param step
	 *            The wizard step (Day of Week step)
	 * @param request
	 *            The portlet request object
	 * @param session
	 *            The portlet session object
	 * @return boolean True if OK to leave page
	 */
	private boolean ValidateDayWeek(WWizardStep step, PortletRequest request,
			PortletSession session) {
		String method = "ValidateDayWeek";
		boolean validated = true;
		WForm form;
		WRadioButtonGroup rbg;
		boolean refineWeek, refineMonth;
		String days;
		WCheckBox cbx;
		int dayWeek;
		int index = HIDDEN_DWK_NONE;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Part 1 - Initialization
		form = (WForm) _comp;
		setMsgBoxID("SvrPropNB_schedWizDwkMsgBox"); // Set the message box
		emptyMsgBox(); // Clear the message box

		// Part 2 - Refine week checkbox
		refineWeek = WidgetFinder.getCheckBoxValue(form,
				"SvrPropNB_selWeeksChkBox");

		// Part 3 - Refine month checkbox
		refineMonth = WidgetFinder.getCheckBoxValue(form,
				"SvrPropNB_selMonthsChkBox");

		// Part 4 - Set the hidden container index from the settings
		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "week: " + refineWeek + "  month: "
					+ refineMonth);
		}
		if (refineWeek && refineMonth) {
			index = HIDDEN_DWK_BOTH;
		} else if (refineMonth) {
			index = HIDDEN_DWK_MONTH;
		} else if (refineWeek) {
			index = HIDDEN_DWK_WEEK;
		}
		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "index: " + index);
		}

		// Part 5 - Determine the radio button group on the page
		rbg = (WRadioButtonGroup) form
				.findComponentById("SvrPropNB_dwkHiddenRadioGrp");
		if (rbg != null) {
			// The hidden group's index tells the page which refine steps follow: 0 none, 1 weeks,
			// 2 months, 3 both.
			rbg.clearSelection();
			rbg.setSelectedIndex(index);
		} else {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "rbg == null");
			}
		}

		// Part 6 - "Hidden" checkbox, checked when both weeks and months are refined
		cbx = (WCheckBox) _wizard.getInputComponent("SvrPropNB_mrfHiddenChkBox");
		if (cbx != null) {
			cbx.setChecked(index == HIDDEN_DWK_BOTH);
		} else {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "cbx == null");
			}
		}

		// Part 7 - Determine which radio button was selected and the days of week
		dayWeek = _bean.getDayWeekOption();
		switch (dayWeek) {
		case 0: // Every day
			_bean.setDaysOfWeek("ANY");
			break;

		case 1: // Weekend days
			_bean.setDaysOfWeek("WEEKEND");
			break;

		case 2: // Weekday days
			_bean.setDaysOfWeek("WEEKDAY");
			break;

		case 3: // Select days
			days = ProcessChkBoxes(_daysChkBoxes, form);
			if (days != null) {
				_bean.setDaysOfWeek(days);

			} else {
				validated = false;
				issueErrorMsg("MSG_SELECT_DAY_REQUIRED", null);
			}
			break;
		}

		// Part 8 - Clear stored values for weeks and months of the month
		if (validated) {
			_bean.setMonths(null);
			_bean.setWeeksOfMonth(null);
		}

		// Part 9 - Done
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, new StringBuffer().append(
					"validated = ").append(validated).toString());
		return validated;
	} // ValidateDayWeek(WWizardStep, PortletRequest, PortletSession)

	/**
	 * Validates the Day of Month step
	 * 
	 * @param step
	 *            The wizard step (Day of Month step)
	 * @param request
	 *            The portlet request object
	 * @param session
	 *            The portlet session object
	 * @return boolean True if OK to leave page
	 */
	private boolean ValidateDayMonth(WWizardStep step, PortletRequest request,
			PortletSession session) {
		String method = "ValidateDayMonth";
		WForm form;
		WSelectionBox sb = null;
		boolean validated = true;
		int minIndex, selIndices[];
		StringBuffer buff;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Part 1 - Initialization
		form = (WForm) _comp;
		sb = (WSelectionBox) form.findComponentById("SvrPropNB_dayOfMonthSBox");

		// Part 2 - Selection box component should be there
		if (sb != null) {
			minIndex = sb.getMinSelectionIndex();
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "min=" + minIndex);
			}
			// Nothing selected means any day
			if (minIndex == -1) {
				_bean.setDaysOfMonth("ANY"); // Every day of month
			} else {
				// Get the list of selected days and save them
				selIndices = sb.getSelectedIndices();
				if (selIndices.length > 0) {
					buff = new StringBuffer();
					// Selection indices are zero-based and days are one-based. For example,
					// selected indices {0, 14} give "1,15".
					buff.append(Integer.toString(selIndices[0] + 1));
					for (int i = 1; i < selIndices.length; i++) {
						buff.append(",");
						buff.append(Integer.toString(selIndices[i] + 1));
					}
					_bean.setDaysOfMonth(buff.toString());
				}
			}
		}

		// Part 3 - Clear stored values for weeks and months of the month
		_bean.setMonths(null);
		_bean.setWeeksOfMonth(null);

		// Part 4 - Done
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, new StringBuffer().append(
					"validated = ").append(validated).toString());
		return validated;
	} // ValidateDayMonth(WWizardStep, PortletRequest, PortletSession)

	/**
	 * Validates the Refine Week step
	 * 
	 * @param step
	 *            The wizard step (Refine Week step)
	 * @param request
	 *            The portlet request object
	 * @param session
	 *            The portlet session object
	 * @return boolean True if OK to leave page
	 */
	private boolean ValidateRefineWeek(WWizardStep step, PortletRequest request,
			PortletSession session) {
		String method = "ValidateRefineWeek";
		boolean validated = true;
		WForm form;
		int dayWeek;
		String weeks;
		String firstWeek = "FIRST";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Part 1 - Initialization
		form = (WForm) _comp;
		setMsgBoxID("SvrPropNB_schedWizWrfMsgBox"); // Set the message box
		emptyMsgBox(); // Clear the message box

		// Part 2 - Refine if every day or specific days checked
		dayWeek = _bean.getDayWeekOption();
		// Every day or selected days (options 0 and 3) allow any mix of weeks, and no checked week
		// means ANY. Weekend and weekday (1 and 2) allow only FIRST or LAST.
		if (dayWeek != 1 && dayWeek != 2) { // Neither weekend nor weekday
			// Build the weeks of the month part of the command
			weeks = ProcessChkBoxes(_weeksChkBoxes, form);
			if (weeks != null) {
				_bean.setWeeksOfMonth(weeks);
			} else {
				_bean.setWeeksOfMonth("ANY");
			}

			// Part 3 - Otherwise only the first or the last week may be chosen
		} else {
			// Default is first week
			if (WidgetFinder.getCheckBoxValue(form, "SvrPropNB_firstWeekChkBox")) {
				firstWeek = "FIRST";
				// If last work week and every weekend or every weekday checked,
				// bad!
				if (WidgetFinder.getCheckBoxValue(form,
						"SvrPropNB_lastWorkChkBox")) {
					issueErrorMsg("MSG_SINGLE_CHOICE_ONLY", null);
					validated = false;
				}

				// Last work week is checked
			} else if (WidgetFinder.getCheckBoxValue(form,
					"SvrPropNB_lastWorkChkBox")) {
				firstWeek = "LAST";
			}
			if (validated) {
				_bean.setWeeksOfMonth(firstWeek);
			}
		}

		// Part 4 - Done
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, new StringBuffer().append(
					"validated = ").append(validated).toString());
		return validated;
	} // ValidateRefineWeek(WWizardStep, PortletRequest, PortletSession)

	/**
	 * Validates the Refine Month step
	 * 
	 * @param step
	 *            The wizard step (Refine Month step)
	 * @param request
	 *            The portlet request object
	 * @param session
	 *            The portlet session object
	 * @return boolean True if OK to leave page
	 */
	private boolean ValidateRefineMonth(WWizardStep step,
			PortletRequest request, PortletSession session) {
		String method = "ValidateRefineMonth";
		boolean validated = true;
		WForm form;
		String months;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Part 1 - Get the checkbox values for months
		form = (WForm) _comp;
		months = ProcessChkBoxes(_monthsChkBoxes, form);

		// Part 2 - Save into command string
		if (months != null) {
			_bean.setMonths(months);
		} else {
			_bean.setMonths("ANY");
		}

		// Part 3 - Done
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, new StringBuffer().append(
					"validated = ").append(validated).toString());
		return validated;
	} // ValidateRefineMonth(WWizardStep, PortletRequest, PortletSession)

	/**
	 * Validates the Advanced step
	 * 
	 * @param step
	 *            The wizard step (Advanced step)
	 * @param request
	 *            The portlet request object
	 * @param session
	 *            The portlet session object
	 * @return boolean True if OK to leave page
	 */
	private boolean ValidateAdvanced(WWizardStep step, PortletRequest request,
			PortletSession session) {
		String parm = null;
		String method = "ValidateAdvanced";
		int selected;
		WForm form;
		Date expire = new Date();
		boolean validated = true;
		int rc;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Part 1 - Initialization
		form = (WForm) _comp;
		setMsgBoxID("SvrPropNB_schedWizAdvMsgBox"); // Set the message box
		emptyMsgBox(); // Clear the message box
		ResetComponents(form, _advanced);

		// Part 2 - Get the priority
		selected = getSelectedCBox("SvrPropNB_priorityCBox", form);
		if (selected >= 0) {
			// The priority box index is zero-based, so index 4 is sent as priority "5". With no
			// selection the stored priority is left unchanged.
			parm = Integer.toString(selected + 1);
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "prior: " + parm);
			}
			_bean.setSchedulePriority(parm);
		}

		// Part 3 - Get the expiration date, if selected
		if (_bean.getExpireOption() == 1) { // Expires on a date
			rc = WidgetFinder.getDateChooserValue(form,
					"SvrPropNB_expireDateChooser", expire);
			if (rc == WidgetFinder.DATE_VALID) { // Valid date
				parm = DsmDateTime.formatDateForTsm(expire);
				if (Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS, this, method, "expireDate: " + parm);
				}
				_bean.setExpireDate(parm);
				// This second call stores the Date object itself, next to the server-format string
				// set just above.
				_bean.setExpireDate(expire); // Copy of date
			} else {
				if (rc == WidgetFinder.DATE_BLANK) { // Blank
					requiredError(form, "SvrPropNB_expireDateChooser");
				} else {
					validateError(form, "SvrPropNB_expireDateChooser");
				}
				validated = false;
			}
		}

		// Part 4 - Get the duration, if selected
		if (_bean.getRepeatOption() != 0) { // Repeated
			parm = WidgetFinder.getTextEntryValue(form,
					"SvrPropNB_durationEntry");
			if (parm == null) {
				requiredError(form, "SvrPropNB_durationEntry");
				validated = false;
			} else {
				if (Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS, this, method, "duration: " + parm);
				}
				boolean bOK = ValidateNumber("SvrPropNB_durationEntry", form, parm, 1, 999);
				if (bOK) {
					_bean.setDuration(parm);
					// Save the selected duration units index
					selected = getSelectedCBox("SvrPropNB_durationUnitsCBox", form);
					if (selected >= 0) {
						_bean.setDurationUnits(selected);
					}
				} else {
					validated = false;
				}
			}
		}

		// Part 5 - Build command string and attempt to define the schedule
		if (validated) {
			// The real define runs only after every field on this step passed. A failure keeps the
			// user on the Advanced step.
			validated = DefineSchedule(step, request, session);
		}

		// Part 6 - Done
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, new StringBuffer().append(
					"validated = ").append(validated).toString());
		return validated;
	} // ValidateAdvanced(WWizardStep, PortletRequest, PortletSession)

	/**
	 * Gets the JspBean for the wizard from the session
	 * 
	 * @param PortletSession
	 *            Current session
	 */
	private void setWizardBean(PortletSession session) {
		// The wizard bean must already be in the session under this key. Every step check and
		// display reads and writes it.
		_bean = (AdmSchedWizJspBean) session.getAttribute("AdmSchedWizBean");
	} // setWizardBean(PortletSession)

	/**
	 * Actions to take when an entry step on a wizard is displayed
	 * 
	 * @param PortletSession
	 *            The session object
	 */
	private void StepChange(PortletSession session) {
		String method = "StepChange";
		WTextComponent text;
		WContainer container;
		WWizard wizard;
		WWizardStep step;
		String stepID;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		wizard = (WWizard) _comp;
		step = wizard.getCurrentStep();
		stepID = step.getID();
		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "step: " + stepID);
		}

		// Is it the Schedule Period step?
		if (stepID.equals("SvrPropNB_admSchedWizPerID")) {
			// Get units component at top of page and insert or update a text
			// component in it
			container = (WContainer) step
					.findComponentById("SvrPropNB_periodUnitsCont");
			text = null;
			// The units text gets a fixed ID so that later visits update it in place instead of
			// adding another copy.
			if (container != null) {
				text = (WTextComponent) container
						.findComponentById("perUnitsTextComp");
				if (text == null) {
					text = new WTextComponent(_bean.getDisplayPeriodUnits());
					text.setID("perUnitsTextComp");
					container.add(text);
				} else {
					text.setText(_bean.getDisplayPeriodUnits());
				}
			} else {
				if (Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS, this, method, "container == null");
				}
			}

			// Is it the Refine Weeks Step?
		} else if (stepID.equals("SvrPropNB_admSchedWizWrfID")) {
			RefineWeeksStep(step);

			// Is it the Advanced Step?
		} else if (stepID.equals("SvrPropNB_admSchedWizAdvID")) {
			AdvancedStep(step);

			// Is it the Summary Step?
		} else if (stepID.equals("SvrPropNB_admSchedWizSumID")) {
			SummaryStep(step);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	} // StepChange(PortletSession)

	/**
	 * Appropriately display Refine Weeks step depending on whether user chose every weekend, every
	 * weekday, or specific days
	 * 
	 * @param WWizardStep
	 *            The wizard step to be displayed
	 */
	private void RefineWeeksStep(WWizardStep step) {
		String method = "RefineWeeksStep";
		int dayWeek;
		boolean visible = true;

		dayWeek = _bean.getDayWeekOption();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Hidden for weekend (1) or weekday (2)
		visible = !((dayWeek == 1) || (dayWeek == 2));
		// Second to fourth week are hidden for weekend or weekday. SetChkBoxState also unchecks
		// them, so the summary cannot list weeks the user can no longer see.
		SetChkBoxState("SvrPropNB_secondWeekChkBox", visible, step);
		SetChkBoxState("SvrPropNB_thirdWeekChkBox", visible, step);
		SetChkBoxState("SvrPropNB_fourthWeekChkBox", visible, step);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "visible: " + visible);
	} // RefineWeeksStep(WWizardStep)

	/**
	 * Appropriately display Advanced step depending on whether user chose never to repeat
	 * 
	 * @param WWizardStep
	 *            The wizard step to be displayed
	 */
	private void AdvancedStep(WWizardStep step) {
		String method = "AdvancedStep";
		WComponent comp = null;
		boolean visible = true;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Re-display duration fields only if there is to be a repetition of the command
		visible = _bean.getRepeatOption() != 0;
		// Each component is changed only if it is found, so a page without one of them still
		// shows.
		comp = step.findComponentById("SvrPropNB.durUnitsDescrContainer");
		if (comp != null) {
			comp.setVisible(visible);
		}
		comp = step.findComponentById("SvrPropNB_durationEntry");
		if (comp != null) {
			comp.setVisible(visible);
		}
		comp = step.findComponentById("SvrPropNB_durationUnitsCBox");
		if (comp != null) {
			comp.setVisible(visible);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "visible: " + visible);
	} // AdvancedStep(WWizardStep)

	/**
	 * Summary step display
	 * 
	 * @param WWizardStep
	 *            The wizard step to be displayed
	 */
	private void SummaryStep(WWizardStep step) {
		String line = "";
		String method = "SummaryStep";
		WTextComponent text = null;
		WContainer container;
		String startDate = null, startTime = null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Locate the container and remove any components
		container = (WContainer) step
				.findComponentById("SvrPropNB_schedWizSumContainer");
		text = null;
		if (container != null) {
			// The summary is rebuilt from scratch on every visit. Without removeAll, going back
			// and forward again would add the lines twice.
			container.removeAll();

			// Schedule Name
			SummaryLine("General3_K_SCHEDULE_NAME_HS", null, escapeMarkup(_bean.getScheduleName()), _locale,
					container);

			// Command to execute
			SummaryLine("General3_K_SCHEDULED_CMD_HS", null, escapeMarkup(_bean.getCommand()), _locale, container);

			// Schedule Start
			line = _bean.getStartDateTimeLoc(_locale);
			SummaryLine("General4_K_SCHEDULE_START_DT_HS", null, line, _locale, container);

			// Repetition of command
			SummaryRepeatOptions(_bean.getStartDateLoc(_locale), _bean.getStartTimeLoc(_locale),
					container);

			// Priority of schedule
			SummaryLine("General4_K_SCHEDULE_PRIORITY_HS", null, _bean.getPriority(), _locale, container);

			// Expiry
			if (_bean.getExpireOption() == 0) { // Never expires
				line = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
						"General3_K_NEVER", _locale);
			} else {
				line = _bean.getExpireDate(_locale);
			}
			SummaryLine("General3_K_SCHEDULE_EXPIRATION_HS", null, line, _locale, container);

			// Duration
			if (_bean.getRepeatOption() == 0) { // Never repeated
				line = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
						"General2_K_INDEFINITE", _locale);
			} else {
				line = new StringBuffer().append(_bean.getDuration()).append(" ").append(
						_bean.getDurationUnitsNLS()).toString();
			}
			SummaryLine("General3_K_SCHEDULE_DURATION_HS", null, line, _locale, container);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	} // SummaryStep(WWizardStep)

	/**
	 * Displays repeat options in summary, and skip intervals of command
	 * 
	 * @param start
	 *            Start date string, already in native NLS language
	 * @param startTime
	 *            Start time string, already in native NLS language
	 * @param container
	 *            Container on summary page to add components to
	 */
	private void SummaryRepeatOptions(String start, String startTime,
			WContainer container) {
		String line = "";
		String method = "SummaryRepeatOptions";
		String weeks[];
		String days[];
		int option;
		int dayWeek;
		String inserts[] = new String[2];

		option = _bean.getRepeatOption();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "option: " + option);

		switch (option) {
		case 0: // Run once
			inserts[0] = start; // Date
			inserts[1] = startTime; // Time
			SummaryLine("General6_T_RUN_SCHED_START_DT_SUM", inserts, null, _locale, container);
			break;
		// Options 1, 2, 5, 6 and 7 all show as "every N units" from the stored period. Option 3 is
		// days of the week and 4 is days of the month.
		case 1: // Repeat by period
		case 2:
		case 5:
		case 6:
		case 7:
			inserts[0] = _bean.getPeriod(); // Period
			inserts[1] = _bean.getDisplayPeriodUnits(); // Units
			SummaryLine("General6_T_RUN_SCHED_PERIOD_SUM", inserts, null, _locale, container);
			break;

		case 3: // Days of the week
			// Step 1, display the days of the week
			dayWeek = _bean.getDayWeekOption();
			switch (dayWeek) {
			case 0: // Every day
				SummaryLine("General6_T_RUN_SCHED_EVERY_DAY_SUM", null, null, _locale, container);
				break;

			case 1: // Weekend days
				SummaryLine("General6_T_RUN_SCHED_WEEKEND_SUM", null, null, _locale, container);
				break;

			case 2: // Weekday days
				SummaryLine("General6_T_RUN_SCHED_WEEKDAY_SUM", null, null, _locale, container);
				break;

			case 3: // Select days
				days = FormatChkBoxes(_daysChkBoxes, 4, _wizard);
				SummaryLine("General6_T_RUN_SCHED_ON_DAYS_SUM", null, null, _locale, container);
				for (int i = 0; i < days.length; i++) {
					// Add a line...
					SummaryLine(null, null, new StringBuffer().append(SPACES_4).append(
							days[i]).append("<br>").toString(), _locale, container);
				}
				break;
			}
			// Step 2, display the weeks of the month
			weeks = null;
			// FormatChkBoxes returns null when no week box is checked. That happens for weekend or
			// weekday with the FIRST default, which the else branch then shows as the first week's
			// label.
			if (_bean.getWeeksOfMonth() != null) {
				weeks = FormatChkBoxes(_weeksChkBoxes, 1, _wizard);
			}
			if (weeks != null) {
				SummaryLine("General6_T_RUN_SCHED_ON_WEEKS_SUM", null, null, _locale, container);
				for (int i = 0; i < weeks.length; i++) {
					// Add a line...
					SummaryLine(null, null, new StringBuffer().append(SPACES_4).append(
							weeks[i]).append("<br>").toString(), _locale, container);
				}
			} else {
				// Weekend (1) or weekday (2)
				if (_bean.getDayWeekOption() == 1
						|| _bean.getDayWeekOption() == 2) {
					String first = GetTextFirstWeekChkBox(_wizard);
					SummaryLine("General6_T_RUN_SCHED_ON_WEEKS_SUM", null, null, _locale, container);
					// Add a line...
					SummaryLine(null, null, new StringBuffer().append(SPACES_4).append(
							first).append("<br>").toString(), _locale, container);
				} else {
					SummaryLine("General6_T_RUN_SCHED_EVERY_WEEK_SUM", null, null, _locale, container);
				}
			}
			// Step 3, display months
			SummaryRefineMonth(container);
			break;

		case 4: // Days of the month
			line = _bean.getDaysOfMonth();
			// Days of the month are either the literal ANY or a comma list such as "1,15", as
			// built by ValidateDayMonth.
			if (line.equals("ANY")) {
				// Every day of month
				SummaryLine("General6_T_RUN_SCHED_EVERY_DAY_MONTH_SUM", null, null, _locale, container);
			} else {
				// Particular days of the month
				SummaryLine("General6_T_RUN_SCHED_ON_DAYS_SUM", null, null, _locale, container);
				// Add a line...
				SummaryLine(null, null, new StringBuffer().append(SPACES_4).append(
						line).toString(), _locale, container);
			}
			// Display months
			SummaryRefineMonth(container);
			break;
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
		return;
	} // SummaryRepeatOptions(String, String, WContainer)

	/**
	 * Adds the month selection line to the summary
	 * 
	 * @param WContainer
	 *            Container on summary page to add components to
	 */
	private void SummaryRefineMonth(WContainer container) {
		String months[] = null;

		// A null month value means the Refine Months step was not taken, so every month is shown.
		// A checked-box list is shown only after that step stored a value.
		if (_bean.getMonths() != null) {
			months = FormatChkBoxes(_monthsChkBoxes, 4, _wizard);
		}
		if (months == null) {
			SummaryLine("General6_T_RUN_SCHED_EVERY_MONTH_SUM", null, null, _locale, container);
		} else {
			SummaryLine("General6_T_RUN_SCHED_ON_MONTHS_SUM", null, null, _locale, container);
			for (int i = 0; i < months.length; i++) {
				// Add a line...
				SummaryLine(null, null, new StringBuffer().append(SPACES_4).append(
						months[i]).append("<br>").toString(), _locale, container);
			}
		}
	} // SummaryRefineMonth(WContainer)

	/**
	 * Radio button processing.
	 * 
	 * @param PortletSession
	 *            The session
	 */
	private void RadioGroup(PortletSession session) {
		String rbgID = null;
		String method = "RadioGroup";
		int selectedRB;
		WComponent comp = null;
		WRadioButtonGroup rbg;
		WForm form;
		AWInputComponent input = null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		rbg = (WRadioButtonGroup) _comp;
		selectedRB = rbg.getSelectedIndex();
		rbgID = rbg.getID();
		form = WRadioButtonGroup.findWForm(rbg);
		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "selected: " + selectedRB);
			Trace.trPrintf(Trace.PS, this, method, "rbgID: " + rbgID);
		}

		// Repeat options?
		if (rbgID.equals("SvrPropNB_repOptionsRadioGrp")) {
			// The repeat option is stored at once so AdvancedStep and the summary match the
			// current choice before the Activate step is validated.
			_bean.setRepeatOption(selectedRB);

			// Schedule expires?
		} else if (rbgID.equals("SvrPropNB_schedExpireRadioGrp")) {
			// Any choice other than 0 (never expires) enables the expiry date chooser.
			setEnabledInput(selectedRB != 0, "SvrPropNB_expireDateChooser", form);
			setCompStatus("SvrPropNB_expireDateChooser", selectedRB != 0, form);
			_bean.setExpireOption(selectedRB);

			// Days of the week?
		} else if (rbgID.equals("SvrPropNB_dayOfWeekRadioGrp")) {
			// Day checkboxes are enabled only for select days (3)
			setEnabledInputList(selectedRB == 3, _daysChkBoxesList, form);
			_bean.setDayWeekOption(selectedRB);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	} // RadioGroup(PortletSession)

	/**
	 * Validates the schedule command by running it and deleting the schedule again
	 * 
	 * @param name
	 *            The schedule name to delete
	 * @param cmd
	 *            The command to validate
	 * @return boolean True if command was OK
	 */
	private boolean ValidateSchedule(String name, String cmd,
			PortletRequest request, PortletSession session) {
		String method = "ValidateSchedule";
		String delete;
		ArrayList cmdsArr;
		boolean bOK = false;
		
		// Prepare the delete command
		delete = new StringBuffer().append("DELETE SCHEDULE ").append(name).append(" T=A").toString();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		cmdsArr = new ArrayList();

		if (cmdsArr != null) {
			cmdsArr.add(cmd);
			cmdsArr.add(delete);

			bOK = performCmds(cmdsArr, session);

			if (!bOK) {
				// In case its a simple error we can indicate better
				WForm form = (WForm) _comp;
				MessageInfo errMsg = null;
				int rc = getLastError();
				int msg = getLastSvrMsg();

				if (Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS, this, method, "rc: " + rc);
					Trace.trPrintf(Trace.PS, this, method, "msg: " + msg);
				}

				// A return code of 10 means the name is already in use, so the error is flagged on
				// the name field.
				if (rc == RC.RC_ITEM_ALREADY_EXISTS) { // Already exists
					existsError(form, "SvrPropNB_schedNameEntry");
				} else {
					if (rc == RC.RC_SYNTAX_ERROR) { // Invalid input
						// Return code 3 with server message 2754 or 2755 points at the command
						// text, so those cases mark the command field instead of showing the raw
						// server result.
						if (msg == INVALID_COMMAND) { // Invalid command
							validateError(form, "SvrPropNB_cmdPerformEntry", "MSG_INVALID_COMMAND");
						} else {
							if (msg == INELIGIBLE_COMMAND) { // Ineligible command
								validateError(form, "SvrPropNB_cmdPerformEntry", "MSG_INELIGIBLE_COMMAND");
							} else {
								errMsg = getResult();
							}
						}
					} else {
						errMsg = getResult();
					}
				}
				if (errMsg != null) {
					issueMsg(errMsg);
				}
			}
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
		return bOK;
	} // ValidateSchedule(String, String ,PortletRequest, PortletSession)

	/**
	 * Checks that a number is within the given range and flags the entry component if not
	 * 
	 * @param entryID
	 *            The ID of the component the value came from
	 * @param form
	 *            The form to search
	 * @param number
	 *            The number to check
	 * @param minValue
	 *            The minimum value of the number allowed
	 * @param maxValue
	 *            The maximum value of the number allowed
	 * @return boolean True if the number is valid
	 */
	private boolean ValidateNumber(String entryID, WForm form, String number,
			int minValue, int maxValue) {
		String method = "ValidateNumber";
		int result = -1;
		boolean bOK = false;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "number: " + number);

		// Part 1 - Convert the number into an integer
		try {
			// parseInt does not trim, so " 5" is rejected, as are "0", "1000" and "12a" for a 1 to
			// 999 range.
			result = Integer.parseInt(number);
			if (result < minValue || result > maxValue) {
				// -1 marks a failure, so the allowed range must not include -1. Both callers pass
				// a minimum of 1.
				result = -1;
			}
		} catch (NumberFormatException nfe) {
			result = -1;
		}
		if (result == -1) {
			validateError(form, entryID);
		} else {
			bOK = true;
		}

		// Part 2 - Done
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, new StringBuffer().append(
					"result: ").append(bOK).toString());
		return bOK;
	} // ValidateNumber(String, WForm, String, int, int)

	/**
	 * Resets the components in a given array
	 * 
	 * @param form
	 *            The form to search
	 * @param inputs
	 *            The array of components to reset
	 */
	private void ResetComponents(WForm form, String[][] inputs) {
		Vector parms;

		parms = createResetParms(inputs);
		resetComponents(form, parms);

		return;
	}

	/**
	 * Has the user pressed the Next button
	 * 
	 * @param wizard
	 *            The wizard to check
	 * @param request
	 *            The portlet servlet request object
	 * @return boolean True if next was pressed
	 */
	private boolean NextButtonUsed(WWizard wizard, PortletRequest request) {
		WButton next;
		String nextName = null;
		boolean used = false;

		// Step 1, get the nextStep button
		next = (WButton) wizard.getInputComponent("nextStep");

		nextName = next.getName();
		// A submitted button puts its name into the request parameters, so the parameter is
		// present only when Next was the button pressed.
		if (request.getParameter(nextName) == null) {
			used = false;
		} else {
			used = true;
		}

		return used;
	} // NextButtonUsed(WWizard, PortletRequest)

	/**
	 * Defines the schedule for operation
	 * 
	 * @param step
	 *            The wizard step (Advanced step)
	 * @param request
	 *            The portlet request object
	 * @param session
	 *            The portlet session object
	 * @return boolean True if OK
	 */
	private boolean DefineSchedule(WWizardStep step, PortletRequest request, PortletSession session) {
		String cmd = null;
		MessageInfo errMsg;
		String method = "DefineSchedule";
		ArrayList cmdsArr;
		int msgNum;
		boolean bOK = false;

		cmdsArr = _bean.getCommands();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Make sure you have a command
		if (cmdsArr != null && cmdsArr.size() > 0) {
			// Generate the command...
			cmd = _bean.generateDefineCmd();
			if (cmd == null) {
				issueReasonMsg("MSG_INTERNAL_ERROR", "Unable to generate command");
			} else {
				// Trace the command
				if (Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS, this, method, "cmd: " + cmd);
				}
				String[] cmds = { cmd };

				errMsg = null;
				// We have one, run it
				bOK = performCmds(cmds, session);
				if (!bOK) {
					msgNum = getLastSvrMsg();
					// Server messages 2614 and 2616 get their own wizard text. Every other failure
					// shows the server's own result message.
					if (msgNum == INVALID_COMBO_PARMS) { // Invalid combination
						errMsg = createMessage("MSG_SCHED_INV_COMBO", null);
					} else if (msgNum == START_NOT_BEFORE_EXPIRE) { // Start not before expiration
						errMsg = createMessage("MSG_SCHED_START_NOT_BEFORE_EXPIRE", null);
					} else {
						errMsg = getResult();
					}
					issueMsg(errMsg);
				}
			}

			// Otherwise no command to run
		} else {
			issueReasonMsg("MSG_INTERNAL_ERROR", "DEFINE SCHEDULE not started");
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, new StringBuffer().append(
					"result: ").append(bOK).toString());
		return bOK;
	} // DefineSchedule(WWizardStep, PortletRequest, PortletSession)

	/**
	 * Adds a line to the summary container
	 * 
	 * @param msgID
	 *            The message resource ID of the label (or null for only the appended text)
	 * @param inserts
	 *            String array of inserts into the message if necessary
	 * @param append
	 *            The text to append or null for only the label
	 * @param locale
	 *            The locale to show the text in
	 * @param container
	 *            The container on the page to append to (precreated)
	 */
	private void SummaryLine(String msgID, String[] inserts, String append,
			Locale locale, WContainer container) {
		String msg = null;
		String method = "SummaryLine";
		RendererInfo rInfo = new RendererInfo();
		WContentMarkup summary = new WContentMarkup();
		StringBuffer labelText = new StringBuffer();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "msgId="
					+ msgID);

		// With no message ID, only the appended text is added, without the label, the div or the
		// ":" separator. This is how the indented list lines are built.
		if (msgID != null) {
			labelText.append("<div style=\"margin-top: 6px\"/>");
			labelText.append("<span style=\"font-weight: bold;color: #435E88;\">");

			// Get the specified text
			if (inserts == null) {
				msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
						msgID, locale);
			} else {
				// Insert values into message
				msg = MessageFormatter.formatRBPattern(
						"com.syrerio.dsm.snapin.nls.General", msgID, locale, inserts);
			}
			labelText.append(msg);
			labelText.append("</span>");
		}

		if (append != null) {
			if (msgID != null) {
				labelText.append(":&nbsp;");
			}
			// The appended text goes into the markup as is, so callers must escape any
			// user-entered text.
			labelText.append(append);
		}

		if (msgID != null) {
			labelText.append("</div>");
		}

		summary.setMarkup(labelText.toString(), rInfo);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, labelText.toString());
		container.add(summary);

		return;
	} // SummaryLine(String, String[], String, Locale, WContainer)

	/**
	 * Encodes plain text so it displays literally within markup
	 * 
	 * @param text
	 *            The plain text to encode (may be null)
	 * @return String The encoded text, or null if text was null
	 */
	private static String escapeMarkup(String text) {
		// Null passes through as null. Other text becomes literal markup, for example a<b&c
		// becomes a&lt;b&amp;c.
		if (text == null) {
			return null;
		}
		StringBuffer buf = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '&':
				buf.append("&amp;");
				break;
			case '<':
				buf.append("&lt;");
				break;
			case '>':
				buf.append("&gt;");
				break;
			case '"':
				buf.append("&quot;");
				break;
			case '\'':
				buf.append("&#39;");
				break;
			default:
				buf.append(c);
			}
		}
		return buf.toString();
	} // escapeMarkup(String)

	/**
	 * Generate a check box list
	 * 
	 * @param boxes
	 *            The names/command items of the check boxes
	 * @param form
	 *            The form the boxes are on
	 * @return String The items of the checkboxes (comma delimited)
	 */
	private String ProcessChkBoxes(String[][] boxes, WForm form) {
		String items = null;
		String method = "ProcessChkBoxes";
		ArrayList itemsArr;

		// Part 1 - Initialization
		itemsArr = new ArrayList();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Part 2 - Build list of checkbox values
		for (int i = 0; i < boxes.length; i++) {
			// A checkbox to process?
			if (WidgetFinder.getCheckBoxValue(form, boxes[i][0])) {
				itemsArr.add(boxes[i][1]);
			}
		}
		// Values are joined with commas and no spaces, in table order. For example, Friday and
		// Monday checked give "MONDAY,FRIDAY". With no box checked the result is null, which
		// callers treat as ANY or as an error.
		if (itemsArr.size() > 0) {
			items = (String) itemsArr.get(0);
			for (int i = 1; i < itemsArr.size(); i++) {
				items = new StringBuffer().append(items).append(",").append((String) itemsArr.get(i)).toString();
			}
		}

		// Part 3 - Done
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, new StringBuffer().append(
					"items: ").append(items).toString());
		return items;
	} // ProcessChkBoxes(String[][],WForm)

	/**
	 * Generate a string array of the selected checkboxes to write into a summary table
	 * 
	 * @param boxes
	 *            The names/command items of the check boxes
	 * @param itemsPerLine
	 *            The number of items per line to group together
	 * @param wizard
	 *            The wizard the boxes are on
	 * @return String[] The array of strings of checkbox text values (comma delimited)
	 */
	private String[] FormatChkBoxes(String[][] boxes, int itemsPerLine, WWizard wizard) {
		String items = null;
		String method = "FormatChkBoxes";
		String list[] = null;
		WCheckBox cbx = null;
		ArrayList itemsArr;
		int start, end;
		int j;

		// Part 1 - Initialization
		itemsArr = new ArrayList();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Part 2 - Build list of checkbox values
		for (int i = 0; i < boxes.length; i++) {
			// A checkbox to process?
			cbx = (WCheckBox) wizard.getInputComponent(boxes[i][0]);
			// Each listed ID must exist on the wizard as an input component. A missing box would
			// fail here.
			if (cbx.isChecked()) {
				itemsArr.add(cbx.getText());
			}
		}
		// Summary text uses the checkbox labels, not the command values, so it shows in the user's
		// language.
		if (itemsArr.size() > 0) {
			// Divide by number of items per line
			j = itemsArr.size() / itemsPerLine;
			// Check for extra
			if ((itemsArr.size() % itemsPerLine) != 0) {
				j++;
			}
			list = new String[j];
			for (j = 0; j < list.length; j++) {
				start = j * itemsPerLine;
				end = start + itemsPerLine;
				if (end > itemsArr.size()) {
					end = itemsArr.size();
				}
				items = (String) itemsArr.get(start);
				for (int i = start + 1; i < end; i++) {
					items = new StringBuffer().append(items).append(", ").append(
							(String) itemsArr.get(i)).toString();
				}
				list[j] = items;
			}
		}

		// Part 3 - Done
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, new StringBuffer().append(
					"list: ").append(list).toString());
		return list;
	} // FormatChkBoxes(String[][], int, WWizard)

	/**
	 * Generate a single text word for the checkbox for first week of the month
	 * 
	 * @param wizard
	 *            The wizard to locate the checkbox on
	 * @return String The word for first week
	 */
	private String GetTextFirstWeekChkBox(WWizard wizard) {
		String text = null;
		String method = "GetTextFirstWeekChkBox";
		WCheckBox cbx = null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		cbx = (WCheckBox) wizard.getInputComponent("SvrPropNB_firstWeekChkBox");
		text = cbx.getText();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "text: " + text);
		return text;
	} // GetTextFirstWeekChkBox(WWizard)

	/**
	 * Resets the contents of the wizard components when the wizard is finished or canceled
	 * 
	 * @param PortletSession
	 *            The current session
	 */
	private void CleanupWizard(PortletSession session) {
		String method = "CleanupWizard";
		WWizardStep wizardStep = null;
		Enumeration steps = _wizard.getSteps();
		AWInputComponent input;
		WCheckBox box;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Part 1 - Step through each wizard step object and reset content
		try {
			while (steps.hasMoreElements()) {
				wizardStep = (WWizardStep) steps.nextElement();
				wizardStep.setComplete(false);
				wizardStep.setAccessible(false);
				wizardStep.resetWizardStep();
			}

			// Part 2 - Other special cases...
			input = _wizard.getInputComponent("SvrPropNB_expireDateChooser");
			input.setStatus(0);
			input.setEnabled(false);

			// Part 2A - Day of week
			ResetCheckedList(_daysChkBoxes, _wizard, true);

			// Part 2B - Months and weeks of months
			ResetCheckedList(_weeksChkBoxes, _wizard, false);
			ResetCheckedList(_monthsChkBoxes, _wizard, false);
			ResetCheckedList(_selectChkBoxes, _wizard, false);

			// Part 2C - Date choosers
			ResetDateChooser("SvrPropNB_startDate", _wizard);
			ResetTimeChooser("SvrPropNB_startTime", _wizard);
			ResetDateChooser("SvrPropNB_expireDateChooser", _wizard);

		} catch (Throwable t) {
			if (Trace.isFFDCActive(Trace.PS))
				Trace.trFFDC(Trace.PS, this, method, t);
		}

		// Part 3 - Active checkbox and message box initialization...
		box = (WCheckBox) _wizard.getInputComponent("SvrPropNB_activeChkBox");
		if (box != null) {
			// The active checkbox goes back to checked, which is its default for a new wizard run.
			box.setChecked(true);
		}
		setMsgBoxID("SvrPropNB_schedWizGenMsgBox");
		emptyMsgBox();
		setMsgBoxID("SvrPropNB_schedWizPerMsgBox");
		emptyMsgBox();
		setMsgBoxID("SvrPropNB_schedWizDwkMsgBox");
		emptyMsgBox();
		setMsgBoxID("SvrPropNB_schedWizWrfMsgBox");
		emptyMsgBox();
		setMsgBoxID("SvrPropNB_schedWizAdvMsgBox");
		emptyMsgBox();

		// Part 4 - Return to general step
		_wizard.setCurrentStepIndex(0);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	} // CleanupWizard(PortletSession)

	/**
	 * Resets the select state of all the designated checkboxes in a wizard
	 * 
	 * @param comps
	 *            The list of all checkboxes
	 * @param wizard
	 *            The wizard the components are on
	 * @param disable
	 *            True to also disable the checkboxes
	 */
	private void ResetCheckedList(String[][] comps, WWizard wizard, boolean disable) {
		String method = "ResetCheckedList";
		WCheckBox box = null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		for (int i = 0; i < comps.length; i++) {
			box = (WCheckBox) wizard.getInputComponent(comps[i][0]);
			// Components not registered as wizard inputs are looked up by ID instead. A box found
			// by neither way is only traced.
			if (box == null) {
				box = (WCheckBox) wizard.findComponentById(comps[i][0]);
			}
			if (box != null) {
				box.setChecked(false);
				if (disable) {
					box.setEnabled(false);
				}
			} else {
				if (Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS, this, method, "box == null, " + comps[i][0]);
				}
			}
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
		return;
	} // ResetCheckedList(String[][], WWizard, boolean)

	/**
	 * Resets the content of a wizard date chooser component
	 * 
	 * @param comp
	 *            The ID of the date chooser
	 * @param wizard
	 *            The wizard the component is on
	 */
	private void ResetDateChooser(String comp, WWizard wizard) {
		WDateChooser chooser = null;

		chooser = (WDateChooser) wizard.getInputComponent(comp);
		if (chooser == null) {
			chooser = (WDateChooser) wizard.findComponentById(comp);
		}
		if (chooser != null) {
			chooser.setSelectedDate((Date) null);
			chooser.setText("");
		}

		return;
	} // ResetDateChooser(String, WWizard)

	/**
	 * Resets the content of a wizard time chooser component
	 * 
	 * @param comp
	 *            The ID of the time chooser
	 * @param wizard
	 *            The wizard the component is on
	 */
	private void ResetTimeChooser(String comp, WWizard wizard) {
		WTimeChooser chooser = null;

		chooser = (WTimeChooser) wizard.getInputComponent(comp);
		if (chooser == null) {
			chooser = (WTimeChooser) wizard.findComponentById(comp);
		}
		if (chooser != null) {
			chooser.setCurrentTime((Date) null);
			chooser.setText("");
		}

		return;
	} // ResetTimeChooser(String, WWizard)

	/**
	 * Set the selected state of a checkbox depending on whether or not it is visible
	 * 
	 * @param compID
	 *            The ID of the component
	 * @param visible
	 *            TRUE if the component is visible
	 * @param WWizardStep
	 *            The step to look for the component on
	 */
	private void SetChkBoxState(String compID, boolean visible, WWizardStep step) {
		WCheckBox cbx = null;

		cbx = (WCheckBox) step.findComponentById(compID);
		if (cbx != null) {
			if (!visible) {
				cbx.setChecked(false);
			}
			cbx.setVisible(visible);
		}

		return;
	} // SetChkBoxState(String, boolean, WWizardStep)

}
