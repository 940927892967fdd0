/*
 * Drives a multi-step schedule wizard by handling its command events and validating its steps.
 * commandPerformed reacts to three kinds of event: a step change, which fills in the step about to
 * be shown; finish or cancel, which updates the session bean, ends the JSP switch and resets the
 * wizard; and radio-button hits, which record the chosen option. validate runs per submit, and
 * when the Next button was used it picks a per-step validator by step ID; each validator reads
 * form widgets and writes the chosen values into the bean. Every entry point first reloads _bean
 * from the session and stores the trigger context and source component in inherited fields that
 * the helpers then read.
 */
package com.syrerio.dsm.snapin.ps;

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
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WSelectionBox;
import com.ibm.psw.wcl.core.markup.WTextComponent;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrBaseHandler;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Serves both as the wizard's IValidator and as its command handler; _tc and _comp, assigned below
 * but not declared here, come from the SvrBaseHandler hierarchy.
 */
public class SchedRpOpWizHandler extends SvrBaseHandler implements IValidator, DsmConstants, SchedRpOpWizConstants{
    /**
     * Reassigned from the session by setWizardBean at the start of both commandPerformed and
     * validate, so it reflects the requesting session.
     */
    private SchedRpOpWizJspBean _bean;
    /**
     * Null until validate locates the wizard or a finish or cancel event casts its source;
     * ValidateDayWeek and CleanupWizard dereference it, so one of those assignments must happen
     * first.
     */
    private WWizard             _wizard = null;

    /**
     * Same IDs, in the same order, as the first column of _daysChkBoxes; RadioGroup uses this flat
     * list to enable or disable the day boxes together.
     */
    private static final String[] _daysChkBoxesList = { "SchdRpOp_mondayChkBox",
                                                       "SchdRpOp_tuesdayChkBox",
                                                       "SchdRpOp_wednesdayChkBox",
                                                       "SchdRpOp_thursdayChkBox",
                                                       "SchdRpOp_fridayChkBox",
                                                       "SchdRpOp_saturdayChkBox",
                                                       "SchdRpOp_sundayChkBox"
                                                     };
    
    /**
     * Pairs each day check box ID with the token ProcessChkBoxes emits when it is checked; tokens
     * are joined in array order, so Monday and Friday checked gives "MON,FRI".
     */
    private static final String[][] _daysChkBoxes = { {"SchdRpOp_mondayChkBox", "MON"},
                       													{"SchdRpOp_tuesdayChkBox", "TUE"},
                       													{"SchdRpOp_wednesdayChkBox", "WED"},
                       													{"SchdRpOp_thursdayChkBox", "THU"},
                       													{"SchdRpOp_fridayChkBox", "FRI"},
                       													{"SchdRpOp_saturdayChkBox", "SAT"},
                       													{"SchdRpOp_sundayChkBox", "SUN"} };

    /**
     * Month check box IDs and their tokens; checking January and December yields "JAN,DEC" from
     * ProcessChkBoxes.
     */
    private static final String[][] _monthsChkBoxes = { {"SchdRpOp_januaryChkBox", "JAN"},
                       													{"SchdRpOp_februaryChkBox", "FEB"},
                       													{"SchdRpOp_marchChkBox", "MAR"},
                       													{"SchdRpOp_aprilChkBox", "APR"},
                       													{"SchdRpOp_mayChkBox", "MAY"},
                       													{"SchdRpOp_juneChkBox", "JUN"},
                       													{"SchdRpOp_julyChkBox", "JUL"},
                       													{"SchdRpOp_augustChkBox", "AUG"},
                       													{"SchdRpOp_septemberChkBox", "SEP"},
                       													{"SchdRpOp_octoberChkBox", "OCT"},
                       													{"SchdRpOp_novemberChkBox", "NOV"},
                       													{"SchdRpOp_decemberChkBox", "DEC"} };

    /**
     * Week-of-month check box IDs and their tokens; the last-week box has the ID
     * SchdRpOp_lastWorkChkBox and maps to "LAST".
     */
    private static final String[][] _weeksChkBoxes= {	{"SchdRpOp_firstWeekChkBox", "FIRST"},
       																	{"SchdRpOp_secondWeekChkBox", "SECOND"},
       																	{"SchdRpOp_thirdWeekChkBox", "THIRD"},
       																	{"SchdRpOp_fourthWeekChkBox", "FOURTH"},
       																	{"SchdRpOp_lastWorkChkBox", "LAST"} };

    /**
     * The second column is a placeholder because these boxes are only ever cleared by
     * ResetCheckedList, which reads just the ID column.
     */
    private static final String[][] _selectChkBoxes = { {"SchdRpOp_selWeeksChkBox", " "},
                       														{"SchdRpOp_selMonthsChkBox", " "},
                       														{"SchdRpOp_selMonths2ChkBox", " "} };
    
    /**
     * Indexes set on the hidden radio group SchdRpOp_dwkHiddenRadioGrp by ValidateDayWeek,
     * recording which of the week and month refinements were chosen; they must match that group's
     * button order.
     */
    private static final int HIDDEN_DWK_NONE = 0;
    private static final int HIDDEN_DWK_WEEK = 1;
    private static final int HIDDEN_DWK_MONTH = 2;
    private static final int HIDDEN_DWK_BOTH = 3;
    
    /**
     * This command handler navigates the different steps of the wizard
     */
    public void commandPerformed(CommandEvent ce) {
        String method = "commandPerformed";
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
        String action;
        PortletSession session;
        
		action = ce.getCommandName();
        // Saved into inherited fields so StepChange, RadioGroup and the message-box helpers can
        // reach the trigger context and the event source.
        _tc = ce.getTriggerContext();
        _comp = (WComponent)ce.getSource();
		PortletRequest request = (PortletRequest)_tc.getRequest();
        
        session = request.getPortletSession();
		CommandPath path = ce.getCommandPath();
		String cmdPathName = path.getName();
		
        // The bean must be loaded before any branch below, since every branch reads or updates it.
        setWizardBean(session);
        setLocale(request.getLocale());
        
        if (Trace.isTraceActive(Trace.PS)) {
        	Trace.trPrintf(Trace.PS, this, method, "action - " + action);
            Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
            Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
        }
        
        // Exactly one branch runs; a command that is not a step change, finish or cancel and does
        // not come from a radio group falls through with no effect.
        if (action.equals("wizardStepChanged"))
        {
            StepChange(session);
        }
        else if (action.equals("wizardCompleted") || action.equals("wizardCanceled")) 
        {
            if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "User hit Finish or Cancel");
            
            // For finish and cancel the event source is the wizard itself; CleanupWizard relies on
            // _wizard being set here.
            _wizard = (WWizard)_comp;
            
            // if user hit finish, go save the new values; otherwise restore the current values
            if (action.equals("wizardCompleted")) {
                // setDefaultValues runs before notifyCaller, so the caller is notified only after
                // that update of the bean.
                _bean.setDefaultValues();
                
                _bean.notifyCaller();
            }            
            else {
                // Cancel leaves the entered values unused and has the bean set its current values
                // again from the session.
                _bean.setCurrentValues(session);
            }
            
            // end the JSP switch that launched the wizard
            if (_bean.getJspSwitchType() == 0) {
                DsmLaunch.endJspSwitch(session);
            }
            else {
                DsmLaunch.endEmbeddedJspSwitch(session, _bean.getEvent());
            }
                
            // clean up the wizard for re-use
            CleanupWizard(session);
            
            // Set only after the wizard has been reset, marking the bean for first use again.
            _bean.setFirstUse(true);
        }
        else if (_comp instanceof WRadioButtonGroup)
        {
            RadioGroup(session);
        }
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
    }
    
    /**
     * Validates the current wizard step when the Next button was used.
     */
    public boolean validate( TriggerContext tc,
                 			WComponent comp,
                 			Object x) {                 			
        String method = "validate";                			
        boolean validated = false;
        WWizardStep step = null;
        String stepID;
        PortletSession session;
        PortletRequest request;
                
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
        _tc = tc;
        _comp = comp;
                        
        request = (PortletRequest)tc.getRequest();
        session = (PortletSession) request.getSession();
        setWizardBean(session);
        setLocale(request.getLocale());
		
        // If no wizard with this ID is found, validated stays false and only an FFDC trace is
        // written, so the submit fails validation.
        _wizard = locateWizard(tc, comp, "SchdRpOp_schedRpOpWizSID");

        if (_wizard != null) {
            // Back, Finish or other submits skip step validation and pass; only a request carrying
            // the Next button's parameter is checked.
            if(NextButtonUsed(_wizard, request))
            {
            	step = _wizard.getCurrentStep();
            
            	if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "stepID: " + step.getID());
            	
            	// setDsmAdminApi has to succeed before any step is checked; when it returns false,
            	// validate returns false without running a step validator.
            	validated = setDsmAdminApi(session);
            	
            	if(validated)
            	{
            		if (step != null) {
                    	stepID = step.getID();
                    	
                    	// A step ID with no case here, such as the summary step, keeps the true
                    	// result from setDsmAdminApi.
                    	if (stepID.equals("SchdRpOp_schedWizRepID"))
                    	{              			
                    		validated = ValidateRepeatOptions( step, request, session);
                    	}
                    	else if (stepID.equals("SchdRpOp_schedWizPerID"))
                    	{
                    		validated = ValidatePeriod( step, request, session);
                    	}
                    	else if (stepID.equals("SchdRpOp_schedWizDwkID"))
                    	{
                    		validated = ValidateDayWeek( step, request, session);
                    	}
                    	else if (stepID.equals("SchdRpOp_schedWizWrfID"))
                    	{
                    		validated = ValidateRefineWeek( step, request, session);
                    	}
                    	else if (stepID.equals("SchdRpOp_schedWizDmnID"))
                    	{
                    		validated = ValidateDayMonth( step, request, session);
                    	}
                    	else if (stepID.equals("SchdRpOp_schedWizMrfID"))
                        {
                    		validated = ValidateRefineMonth( step, request, session);
                        }
                    }
                    else
                    {
                        //There is no such thing as the next button without a step
                        validated = true;
                    }
            	}
            }
            else
            {
            	// nothing to validate unless the Next button was used
            	validated = true;
            }
        }
        else
        {
            if (Trace.isTraceActive(Trace.PS)) Trace.trFFDC(Trace.PS, this, method, "Could not locate wizard");
        }
        
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "validated = " + validated);
        return validated;
    }

    /**
     * Returns true unconditionally; the repeat choice is stored earlier, by RadioGroup, when its
     * radio button is hit.
     */
    private boolean ValidateRepeatOptions
    				(WWizardStep step,
    				 PortletRequest request,
    				 PortletSession session)
    {
        String start = null;
        String method = "ValidateRepeatOptions";
        WForm form;
        Date dates = null;
        boolean validated = true;
        
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

		form = (WForm)_comp;
        
		//Since there are no entry components on this step there is nothing to validate!
               
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "validated = " + validated);
        return validated;
    }
    
    private boolean ValidatePeriod(WWizardStep step, PortletRequest request, PortletSession session)
    {
        String method = "ValidatePeriod";
        String period = null;
        WForm form;
        boolean validated = true;
        
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
        form = (WForm)_comp;
        
        // Selecting and emptying this step's message box first clears errors left from an earlier
        // failed attempt before new ones are issued.
        setMsgBoxID("SchdRpOp_schedWizPerMsgBox");
        emptyMsgBox();
        
        // get period from jsp
        period = WidgetFinder.getTextEntryValue(form, "SchdRpOp_periodAmtEntry");

        // A null entry value is reported as a missing required field, and the bean keeps its
        // previous period.
        if (period == null) {
            requiredError(form, "SchdRpOp_periodAmtEntry");
            validated = false;
        }
        else {
            if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "period: " + period);
            // The accepted range is 1 to 999 inclusive: "365" passes and is stored as the string,
            // while "0", "1000" or "12a" fail with a validation error.
            validated = ValidateNumber("SchdRpOp_periodAmtEntry", form, period, 1, 999);
            
            if (validated) {
                _bean.setCurPeriod(period);
            }
        }
                           
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "validated = " + validated);
        return validated;
    }
    
    private boolean ValidateDayWeek(WWizardStep step, PortletRequest request, PortletSession session)
    {
        String method = "ValidateDayWeek";
        WForm form;
        boolean validated = true;
        String strDays;
        boolean week, month;
        AWInputComponent comp;
        WCheckBox cbx;
        int index = 0;
        
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
        form = (WForm)_comp;
        
        setMsgBoxID("SchdRpOp_schedWizDwkMsgBox");
        emptyMsgBox();
                
        // set the appropriate index of the hidden radio button group (determines which hidden panels will be shown later)
        week = WidgetFinder.getCheckBoxValue(form, "SchdRpOp_selWeeksChkBox");
        // These two check boxes choose whether the schedule is further refined by weeks of the
        // month and by months.
        month = WidgetFinder.getCheckBoxValue(form, "SchdRpOp_selMonthsChkBox");
        
        if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "week: " + week + "  month: " + month);
        
        // Maps the pair onto the hidden index: both checked gives 3, month only gives 2, week only
        // gives 1, and neither keeps 0.
        if (week && month) {
        	index = HIDDEN_DWK_BOTH;
        }
        else if (month) {
        	index = HIDDEN_DWK_MONTH;
        }
        else if (week) {
        	index = HIDDEN_DWK_WEEK;
        }
        // else index should be 0
        
        if (Trace.isTraceActive(Trace.PS)) 
        {
        	Trace.trPrintf(Trace.PS, this, method, "index: " + index);
        }
        
    	// The selected index of this hidden group records the refinement combination for later
    	// steps; a missing group is only traced.
    	WRadioButtonGroup rbg = (WRadioButtonGroup)form.findComponentById("SchdRpOp_dwkHiddenRadioGrp");
        if(rbg != null)
        {
        	rbg.clearSelection();
        	rbg.setSelectedIndex(index);
        }
        else
        {
        	if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "rbg == null");
        }
        
        // also set the month refinement checkbox on the hidden weeks of the month panel
        comp = _wizard.getInputComponent("SchdRpOp_mrfHiddenChkBox");
        // _wizard was set by validate just before this validator ran, so the lookup spans all
        // steps, not only the current form.
        if (comp != null) {
        	cbx = (WCheckBox)comp;
            // Checked only for the both-refinements case, index 3; any other combination leaves it
            // unchecked.
            cbx.setChecked(index == HIDDEN_DWK_BOTH);
        }
        else
        {
        	if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "cbx == null");
        }

        // determine days of the week from the selected day of week option
        int dayWeek = _bean.getCurDayWeekOption();
        
        // The option comes from the day-of-week radio group via RadioGroup: 0 any day, 1 weekend,
        // 2 weekday, 3 specific days; for 3 the checked boxes are joined, so Monday and Wednesday
        // give "MON,WED".
        switch(dayWeek)
        {
        	case 0:
        		_bean.setCurDaysOfWeek("ANY");
        		break;
        	case 1:
        		_bean.setCurDaysOfWeek("WEEKEND");
        		break;
        	case 2:
        		_bean.setCurDaysOfWeek("WEEKDAY");
        		break;
			case 3:
			{
        		strDays = ProcessChkBoxes(_daysChkBoxes, form);

            	if (strDays != null) {
            		_bean.setCurDaysOfWeek(strDays);
            	}
            	else {
            		// Choosing specific days with no day checked fails the step and issues an
            		// error message, and the refinement flags below are not stored.
            		validated = false;
            		issueErrorMsg("MSG_SELECT_DAY_REQUIRED", null);
            	}
			}
			break;
			default:
				break;
        }
        	
        // The week and month refinement flags are written to the bean only when the day selection
        // was valid.
        if (validated) {
            _bean.setCurWeeksRefined(week);
            _bean.setCurMonthsRefined(month);
        }
        
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "validated = " + validated);
        return validated;
    }

    private boolean ValidateDayMonth(WWizardStep step, PortletRequest request, PortletSession session)
    {
        String method = "ValidateDayMonth";
        WForm form;
        WSelectionBox sb = null;
        boolean validated = true;
        boolean month;
        
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
        form = (WForm)_comp;

        // The month refinement flag is stored before the selection box is read and regardless of
        // what it holds.
        month = WidgetFinder.getCheckBoxValue(form, "SchdRpOp_selMonths2ChkBox");         
        _bean.setCurMonthsRefined(month);

        sb = (WSelectionBox)form.findComponentById("SchdRpOp_dayOfMonthSBox");
        
        if(sb != null)
        {
        	// A minimum selection index of -1 means nothing is selected, which is stored as "ANY".
        	int selMin = sb.getMinSelectionIndex();
        	if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "min=" + selMin);

        	if(selMin == -1) //nothing is selected
        	{
        		_bean.setCurDaysOfMonth("ANY");
        	}
        	else
        	{
        	// convert the selected indices into a comma-delimited list of day numbers for the schedule
        		int[] indices = sb.getSelectedIndices();
        		// Indices are zero-based, so one is added to each: selected indices 0, 14 and 30
        		// become "1,15,31".
        		if(indices.length > 0)
        		{
        			StringBuffer buff = new StringBuffer();
        			buff.append(Integer.toString(indices[0]+1));
        			for(int i = 1; i < indices.length; i++)
        			{
        				buff.append(",");
        				buff.append(Integer.toString(indices[i]+1));
        			}
        			_bean.setCurDaysOfMonth(buff.toString());
        		}
        	}
        }
        
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "validated = " + validated);
        return validated;
    }
    
    /**
     * Validates the weeks-of-month refinement; the rule differs by the day-of-week option stored
     * in the bean.
     */
    private boolean ValidateRefineWeek(WWizardStep step, PortletRequest request, PortletSession session)
    {
        String method = "ValidateRefineWeek";
        WForm form;
        boolean validated = true;
        String week;
        String strWeeks;
        
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
        form = (WForm)_comp;
        
        setMsgBoxID("SchdRpOp_schedWizWrfMsgBox");
        emptyMsgBox();
        
    	// For weekend (1) or weekday (2) only first or last may apply, matching RefineWeeksStep,
    	// which hides the second to fourth week boxes for these options.
    	if ( (_bean.getCurDayWeekOption() == 1) || (_bean.getCurDayWeekOption() == 2) )
    	{
    		// Defaults to "FIRST" when neither box is checked; checking both is an error, and the
    		// bean is then left unchanged.
    		week = "FIRST";
            if (WidgetFinder.getCheckBoxValue(form, "SchdRpOp_firstWeekChkBox")) {
                if (WidgetFinder.getCheckBoxValue(form, "SchdRpOp_lastWorkChkBox")) {
                	// only one of first and last may be chosen
                	issueErrorMsg("MSG_SINGLE_CHOICE_ONLY", null);
                	validated = false;
                }
            }
            else if (WidgetFinder.getCheckBoxValue(form, "SchdRpOp_lastWorkChkBox")) {
                week = "LAST";
            }
            if (validated) {
            	_bean.setCurWeeksOfMonth(week);
            }
    	}
    	else // any other day of week option
    	{
    		// For the other options the checked weeks are joined, so first and fourth give
    		// "FIRST,FOURTH"; with none checked, "ANY" is stored.
    		strWeeks = ProcessChkBoxes(_weeksChkBoxes, form);

            if (strWeeks != null) {
            	_bean.setCurWeeksOfMonth(strWeeks);
            }
            else {
            	_bean.setCurWeeksOfMonth("ANY");
            }
    	}
        
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "validated = " + validated);
        return validated;
    }

    /**
     * Always passes; the checked months are joined in calendar order, and "ANY" is stored when
     * none are checked.
     */
    private boolean ValidateRefineMonth(WWizardStep step, PortletRequest request, PortletSession session)
    {
        String method = "ValidateRefineMonth";
        WForm form;
        boolean validated = true;
        String months;
        
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
        form = (WForm)_comp;
        		
        // Months are read only when the user reaches this step and presses Next; nothing here
        // checks the month refinement flag.
        months = ProcessChkBoxes(_monthsChkBoxes, form);

        if (months != null) {
            _bean.setCurMonths(months);
        }
        else {
            _bean.setCurMonths("ANY");
        }
                           
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "validated = " + validated);
        return validated;
    }
    
    private void setWizardBean(PortletSession session)
    {
        //Get the Jsp Bean and save it off so we don't have to search again
        _bean = (SchedRpOpWizJspBean)session.getAttribute("SchedRpOpWizBean");
    }
    
    // called when the wizard step changes
    private void StepChange(PortletSession session)
    {
        String method = "StepChange";
        WContainer container = null;
        WWizard wizard;
        WWizardStep step;
        String stepID;
		WTextComponent text = null;
        
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
        // On a step change the event source is the wizard, and getCurrentStep is the step about to
        // be shown.
        wizard = ((WWizard)_comp);
        step = wizard.getCurrentStep();

        stepID = step.getID();
        if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "step: " + stepID);
        
        // The period units text is created once with ID perUnitsTextComp and only updated on later
        // visits, so going back and forth does not add duplicate text components.
        if (stepID.equals("SchdRpOp_schedWizPerID")) {
			container = (WContainer)step.findComponentById("SchdRpOp_periodUnitsCont");
			if(container != null)
			{
				text = (WTextComponent)container.findComponentById("perUnitsTextComp");
				if(text == null)
				{
					text = new WTextComponent(_bean.getDisplayPeriodUnits());
					text.setID("perUnitsTextComp");
					container.add(text);
				}
				else
				{
					text.setText(_bean.getDisplayPeriodUnits());
				}
			}
			else
			{
				if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "container == null");
			}            
        }
        else if (stepID.equals("SchdRpOp_schedWizWrfID")) {
            // Hides or shows week check boxes depending on the day-of-week option chosen earlier.
            RefineWeeksStep(step);
        }
        else if (stepID.equals("SchdRpOp_schedWizSumID")) {
            // The bean fills the summary container; if the container is not found the step is
            // shown as it stands and only a trace is written.
            SummaryStep(step);
        }
        
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
    }
    
    // on the refine weeks step, hide the second, third and fourth week check boxes
    // when the weekend or weekday option was chosen (only first and last apply then)
    private void RefineWeeksStep(WWizardStep step) {
        // Visibility is decided from the bean's day-of-week option, so RadioGroup must have stored
        // it before this step is entered.
        String method = "RefineWeeksStep";
        boolean visible = true;
        
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

        // Options 1 (weekend) and 2 (weekday) hide the boxes; every other option, including any
        // unexpected value, shows them.
        switch(_bean.getCurDayWeekOption())
        {
        	case 1:
        	case 2:
        		visible = false;
        		break;
        	default:
        		break;
        }
        
        // Hiding also unchecks a box, so a later visit under another option starts with the hidden
        // weeks cleared.
        SetChkBoxState("SchdRpOp_secondWeekChkBox", visible, step);
        SetChkBoxState("SchdRpOp_thirdWeekChkBox", visible, step);
        SetChkBoxState("SchdRpOp_fourthWeekChkBox", visible, step);
        
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "visible: " + visible);
    }
    
    /**
     * Refreshes the summary from the bean's current values each time the summary step is entered.
     */
    private void SummaryStep(WWizardStep step) {
        String method = "SummaryStep";
        WContainer container = null;
        
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
        
        container = (WContainer)step.findComponentById("SchdRpOp_schedWizSumContainer");
        if (container != null) {
        	_bean.updateSummaryContainer(container);
        }
        else
        {
        	if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "container == null");
        }
        
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
    }
    
    // this is called when a radio button is hit
    private void RadioGroup(PortletSession session) {
        String rbgID = null;
        String method = "RadioGroup";
        WComponent comp = null;
        AWInputComponent input = null;
        WForm form;
        WRadioButtonGroup rbg;
        int selectedRB;
        
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

        // Only reached through the instanceof check in commandPerformed, so the cast cannot fail
        // there.
        rbg = (WRadioButtonGroup)_comp;
        selectedRB = rbg.getSelectedIndex();
        
        rbgID = rbg.getID();
        // The form is needed to find the day check boxes by ID when enabling or disabling them.
        form = WRadioButtonGroup.findWForm(rbg);

        if (Trace.isTraceActive(Trace.PS)) 
        {
        	Trace.trPrintf(Trace.PS, this, method, "selected: " + selectedRB);
        	Trace.trPrintf(Trace.PS, this, method, "rbgID: " + rbgID);
        }

        // The raw selected index is stored as the repeat option; radio groups with other IDs are
        // ignored.
        if (rbgID.equals("SchdRpOp_repOptionsRadioGrp")) {
            _bean.setCurRepeatOption(selectedRB);
        }
        else if (rbgID.equals("SchdRpOp_dayOfWeekRadioGrp"))
        {
        	// the day check boxes are only enabled for the specific days option
        	setEnabledInputList((selectedRB == 3), _daysChkBoxesList, form);
        	
            // The stored index drives ValidateDayWeek, ValidateRefineWeek and RefineWeeksStep, so
            // the button order must stay any day, weekend, weekday, specific days.
            _bean.setCurDayWeekOption(selectedRB);
        }
        
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
    }
    
    /**
     * Parses the entry and checks it against an inclusive range, using -1 as the marker for a
     * failure: for 1 to 999, "1000" is set to -1 and reported through validateError.
     */
    private boolean ValidateNumber(String entryID, WForm form, String number, int minValue, int maxValue)
    {
    	String method = "ValidateNumber";
    	int result = -1;
    	boolean bOK = false;
    	if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method, "number: " + number);
        try
        {
            result = Integer.parseInt(number);
            if(result < minValue || result > maxValue)
            {
            	result = -1;
            }
        }
        catch (NumberFormatException nfe)
        {
        	result = -1;
        }
        if (result == -1)
        {
        	//user entered non-number or number outside of range
        	validateError(form, entryID);
        }
        else
        {
        	bOK = true;
        }
        
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "result: " + bOK);
        return bOK;
    }
    
    /**
     * Builds the reset parameters from the ID column pairs with the inherited createResetParms and
     * hands them to the inherited resetComponents.
     */
    private void ResetComponents(WForm form, String[][] inputs)
    {
        Vector parms;
        parms = createResetParms(inputs);
        resetComponents(form,parms);
    }    
 
    // returns true if the request contains the wizard's Next button
    private boolean NextButtonUsed(WWizard wizard,  PortletRequest request) 
    {
        // The wizard's Next button is looked up by its input ID, and its form name is the request
        // parameter a browser sends only when that button submitted the form.
        WButton next = (WButton)wizard.getInputComponent("nextStep");
        String nextName = next.getName();
        boolean used = false;
        // A parameter that is present counts as used whatever its value.
        if(request.getParameter(nextName) == null)
        {
            used = false;
        }
        else
        {
            used = true;
        }
        return used;
    }

    /**
     * Joins the tokens of the checked boxes with commas in array order; it returns null instead of
     * an empty string when none are checked, which callers treat as "ANY" or as an error.
     */
    private String ProcessChkBoxes(String[][] boxes, WForm form)
    {
        String items = null;
        String method = "ProcessChkBoxes";
        ArrayList itemsArr;
        
        itemsArr = new ArrayList();
        
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
        
        for(int i = 0; i < boxes.length; i++)
        {
            if (WidgetFinder.getCheckBoxValue(form, boxes[i][0])) {
                itemsArr.add(boxes[i][1]);
            }
        }

        // The first token is taken alone so the joined string has no leading comma.
        if(itemsArr.size() > 0)
        {
	        items = (String)itemsArr.get(0);
	        for(int i = 1; i < itemsArr.size(); i++)
	        {
	            items += "," + (String)itemsArr.get(i);
	        }
        }

        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "items: " + items);
        
        return items;
    }
    
    /**
     * Puts the wizard back into its starting state after finish or cancel; _wizard must already be
     * set, because the step enumeration is taken before the try block.
     */
    private void CleanupWizard(PortletSession session) 
    {
        String method = "CleanupWizard";
        WWizardStep wizardStep = null;
        Enumeration steps = _wizard.getSteps();
        
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
        try
        {
            // Every step is marked incomplete and inaccessible and is reset, so a relaunch must
            // move through the steps again.
            while(steps.hasMoreElements())
            {
                wizardStep = (WWizardStep)steps.nextElement();
                wizardStep.setComplete(false);
                wizardStep.setAccessible(false);
                wizardStep.resetWizardStep();
            }
                       
            // Day boxes are also disabled, matching RadioGroup, which enables them only when the
            // specific-days option is chosen.
            ResetCheckedList(_daysChkBoxes, _wizard, true);
            ResetCheckedList(_weeksChkBoxes, _wizard, false);
            ResetCheckedList(_monthsChkBoxes, _wizard, false);
            ResetCheckedList(_selectChkBoxes, _wizard, false);
        }
        catch(Throwable t)
        {
            if (Trace.isFFDCActive(Trace.PS)) Trace.trFFDC(Trace.PS, this, method, t);
        }

        // Clears the error messages left on the period and day-of-week steps.
        setMsgBoxID("SchdRpOp_schedWizPerMsgBox");
        emptyMsgBox();
        setMsgBoxID("SchdRpOp_schedWizDwkMsgBox");
        emptyMsgBox();
        
        // Returns the wizard to its first step for the next use.
        _wizard.setCurrentStepIndex(0);
        
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
    }
    
    private void ResetCheckedList(String[][] comps, WWizard wizard, boolean disable)
    {
        WCheckBox box = null;

        for(int i = 0; i < comps.length; i++)
        {
        	// Tries the input-component lookup first and falls back to searching the component
        	// tree by ID; a box that neither finds is skipped.
        	box = (WCheckBox)wizard.getInputComponent(comps[i][0]);
        	if(box == null)
        	{
        		box = (WCheckBox)wizard.findComponentById(comps[i][0]);
        	}

        	if(box != null)
        	{
        		box.setChecked(false);
        		// Only the day list is passed with disable set; the other lists are just unchecked
        		// and keep their enabled state.
        		if(disable)
        		{
        		    box.setEnabled(false);
        		}
        	}
        }
    }
    
    // set the visibility of a check box, unchecking it when it is hidden
    private void SetChkBoxState(String compID, boolean visible, WWizardStep step) {
        WCheckBox cbx = null;
        
        // A check box that is not on this step is ignored.
        cbx = (WCheckBox)step.findComponentById(compID);
        
        if (cbx != null) {
            // if we're not viewing the check box
            if (!visible) {
                cbx.setChecked(false);
            }
            
            cbx.setVisible(visible);
        }
    }
}
