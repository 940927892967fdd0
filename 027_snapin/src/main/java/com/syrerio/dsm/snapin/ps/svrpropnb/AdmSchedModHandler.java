package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.SchedRpOpWizHandler;
import com.syrerio.dsm.snapin.ps.SchedRpOpWizJspBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmDateTime;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.ArrayList;
import java.util.Date;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Handles the Modify Administrative Schedule page. validate builds one UPDATE ADMIN_SCHEDULE
 * command from the fields that differ from the stored values and keeps it in the session bean; the
 * OK event then runs it. Field events only record selections in the bean.
 */
public class AdmSchedModHandler extends SvrBaseHandler implements IValidator, DsmConstants, SvrPropNbConstants
{
    /**
     * Re-read from the session on every event; getAttribute gives null once DoCleanup has removed
     * it.
     */
    private AdmSchedModJspBean _bean;     // Modify Administrative Schedule bean

    // Command class constants.
    private static final String SCHED_CLASS = "ADMIN_SCHEDULE";
    private static final String UPDATE_OP  = "UPDATE";

    // Admin Schedule modify parms.
    private static final String TYPE_PARM  = "TYPE";
    private static final String NAME_PARM  = "SCHEDULE_NAME";
    private static final String ACTIVE_PARM  = "ACTIVE";
    private static final String PRIORITY_PARM  = "PRIORITY";
    private static final String CMD_PARM  = "CMD";
    private static final String DESCR_PARM = "DESCRIPTION";
    private static final String STARTDATE_PARM = "STARTDATE";
    private static final String STARTTIME_PARM = "STARTTIME";
    private static final String EXPIRATION_PARM = "EXPIRATION";
    private static final String DURATION_PARM = "DURATION";
    private static final String DURUNITS_PARM = "DURUNITS";

    // Modify Command Options WebBean validation component IDs, types and default values.
    private static final String[][] _resets = {
                {"SvrPropNB_cmdPerformEntry", CMD_PARM, "false"},
                {"SvrPropNB_durationEntry", DURATION_PARM, "false"}
                                         };

    /*****************************************************************************
     *  Command performed method
     *****************************************************************************/
    public void commandPerformed(CommandEvent ce)
    {
        String method = "commandPerformed";             // This method.

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        String action       = ce.getCommandName();      // Action to be performed.

        _tc   = ce.getTriggerContext();
        _comp = (WComponent) ce.getSource();

        PortletRequest request = (PortletRequest) _tc.getRequest();
        PortletSession session = request.getPortletSession();
        CommandPath path = ce.getCommandPath();
        String cmdPathName = path.getName();
        // Each event re-reads the bean from the session and overwrites _tc and _comp, so the
        // helper methods work only on the current request's objects.
        setModifyBean(session);
        setLocale(request.getLocale());

        if (Trace.isTraceActive(Trace.PS))
        {
            Trace.trPrintf(Trace.PS, this, method, "action - " + action);
            Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
            Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
        }


        // Action is to cancel modify command.
        if (action.equals("cancelButton"))
        {
            CancelButton(session);
        }

        // Action is to perform modify command.
        else if (action.equals("okButton"))
        {
            OkButton(request, session);
        }

        else if  (action.equals("SvrPropNB_changeRepeatButton"))
        {
            // Button names are matched before the component-type checks. An event from any other
            // source that is not a radio group, checkbox or combo box does nothing.
            OptionsButton(request, session);
        }
        
        // Action is radio button.
        else if (_comp instanceof WRadioButtonGroup)
        {
            RadioGroup(session);
        }

        // Action is a checkbox.
        else if (_comp instanceof WCheckBox)
        {
            CheckBox(session);
        }
        
        // Action is a combo box.
        else if (_comp instanceof WComboBox)
        {
            ComboBox(session);
        }

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method);
        }

    } // End of commandPerformed

    /*****************************************************************************
     *  Validate method.
     *****************************************************************************/
    public boolean validate(TriggerContext tc, WComponent comp, Object object)
    {
        final String method = "validate";               // This method.
        String ok = null;                               // Parameter identifying request.
        boolean validated = false;                      // Validation flag.
		String copyName = null;

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        // Save the previously set information.
        _tc = tc;
        _comp = comp;
        PortletRequest request = (PortletRequest ) tc.getRequest();
        WForm form = (WForm ) _comp;

        // Determine whether this is an OK request or a cancel request.
        ok = request.getParameter("okButton");

        // If an OK request, validate and modify the selected settings.
        if (ok != null)
            {
            if (Trace.isTraceActive(Trace.PS))
            {
                Trace.trPrintf(Trace.PS, this, method, "ok=" + ok);
            }
            // Get the modify bean and set up the message box.
            PortletSession session = (PortletSession ) request.getSession();
            setModifyBean(session);
            setLocale(request.getLocale());
            // The message box ID is set and the command and duration entries are reset before any
            // field check, so errors raised by ValidateModify land in this box on freshly reset
            // fields.
            setMsgBoxID("SvrPropNB_schedModMsgBox");

            // Reset all the fields to their specified values.
            ResetAll(form);

            // Set up the session's DsmAdminApi instance.
            validated = setDsmAdminApi(session);

            // Validate selected action.
            if (validated)
            {
                // ValidateModify runs only when the admin API was set up; otherwise false from
                // setDsmAdminApi is returned as is.
                validated = ValidateModify(object, request, session);
            }
        }

        // For a cancel request, return true.
        else
        {
            // A submit without okButton always passes, so field errors can never block a cancel.
            validated = true;
        }

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);
        }

        return validated;

    } // End of validate

    /*****************************************************************************
     *  Validate Modify Schedule method.
     *****************************************************************************/
    private boolean ValidateModify(Object object, PortletRequest request, PortletSession session)
    {
        String method = "ValidateModify";         // This method.
        Vector parms = new Vector();              // Parms list for Modify command.
        String value;                             // Field value.
        String cmd;                               // The formulated command.
        String repeatOptions = null;              // Repeat Options string
        Date schedDate = new Date();              // Scheduled Date field
        int index;                                // Combo Box index
        SvrParmsBean parmsBean;                   // Parm info.
        boolean updateReqd = false;               // Modify command flag.
        boolean expireDateChanged = false;        // Expiration date changed flag.
        boolean validated = true;                 // Validation return flag.
        int rc;                                   // Error return code.

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        CommandPath path = _tc.getCommandPath();
        String cmdPathName = path.getName();
        WForm form = (WForm) _comp;

        // Init the list of commands to be performed.
        ArrayList cmdsArr = new ArrayList();
        _bean.setCommands(cmdsArr);

        // Set the parms for the update command.
        // Name
        parmsBean = new SvrParmsBean ("SvrPropNB_schedNameEntry", NAME_PARM, _bean.getScheduleName());
        // Name and type are always the first two parms, so the command names the schedule even
        // when only repeat options changed. The null component ID on type means no form field is
        // tied to that parm.
        parms.add(parmsBean);

        // Type
        parmsBean = new SvrParmsBean (null, TYPE_PARM, "ADMINISTRATIVE");
        parms.add(parmsBean);

        // Perform command.
        value = WidgetFinder.getTextEntryValue(form, "SvrPropNB_cmdPerformEntry");
        // A null entry counts as empty. Command and duration are required, while description is
        // optional.
        if (value == null)
        {
            requiredError(form, "SvrPropNB_cmdPerformEntry");
            validated = false;
        }
        else
        {
            if (!value.equals(_bean.getCurCommand()))
            {
                parmsBean = new SvrParmsBean ("SvrPropNB_cmdPerformEntry", CMD_PARM, value);
                parms.add(parmsBean);

                // Set flag indicating that a parm was added.
                updateReqd = true;
            }
        }

        // Description.
        value = WidgetFinder.getTextEntryValue(form, "SvrPropNB_schedDescrEntry");
        if (value != null)
        {
            if (!value.equals(_bean.getCurDescription()))
            {
                parmsBean = new SvrParmsBean ("SvrPropNB_schedDescrEntry", DESCR_PARM, value);
                parms.add(parmsBean);

                // Set flag indicating that a parm was added.
                updateReqd = true;
            }
        }
        else
        {
            value = _bean.getCurDescription();
            if (value != null && value.length() > 0)
            {
                // Indicate that description is to be cleared if it had an original value.
                parmsBean = new SvrParmsBean ("SvrPropNB_schedDescrEntry", DESCR_PARM, "\"\"");
                parms.add(parmsBean);

                // Set flag indicating that a parm was added.
                updateReqd = true;
            }
        }

        // Active (no entered field just a boolean).
        if (_bean.getActive() != _bean.getCurActive())
        {
            // The Cur flag is the checkbox state saved by CheckBox, so the value sent is the new
            // state: a checked box sends YES.
            value = _bean.getCurActive()? "YES" : "NO";
            parmsBean = new SvrParmsBean ("SvrPropNB_activeChkBox", ACTIVE_PARM, value);
            parms.add(parmsBean);

            // Set flag indicating that a parm was added.
            updateReqd = true;
        }

        // Startup date.
        rc = WidgetFinder.getDateChooserValue(form, "SvrPropNB_startDate", schedDate);
        // An rc of 1 means a date was read into schedDate. An rc of 3 is handled as a blank field
        // and sends TODAY, which adds the parm and forces an update on every OK even if nothing
        // else changed. Any other rc is a bad entry.
        if (rc == WidgetFinder.DATE_VALID)
        {
            value = DsmDateTime.formatDateForTsm(schedDate);
            if (!value.equals(_bean.getStartDateTSM()))
            {
                parmsBean = new SvrParmsBean ("SvrPropNB_startDate", STARTDATE_PARM, value);
                parms.add(parmsBean);

                // Set flag indicating that a parm was added.
                updateReqd = true;
            }
        }
        else if (rc == WidgetFinder.DATE_BLANK)
        {
            parmsBean = new SvrParmsBean ("SvrPropNB_startDate", STARTDATE_PARM, "TODAY");
            parms.add(parmsBean);

            // Set flag indicating that a parm was added.
            updateReqd = true;
        }
        else
        {
            validateError(form, "SvrPropNB_startDate");
            validated = false;
        }

        // Startup time.
        rc = WidgetFinder.getTimeChooserValue(form, "SvrPropNB_startTime", schedDate);
        // Same rc rules as the start date, with NOW for a blank field. schedDate is the output
        // holder for every chooser, so each result is formatted before the next chooser call
        // writes into it.
        if (rc == WidgetFinder.TIME_VALID)
        {
            value = DsmDateTime.formatTimeForTsm(schedDate);
            if (!value.equals(_bean.getStartTimeTSM()))
            {
                parmsBean = new SvrParmsBean ("SvrPropNB_startTime", STARTTIME_PARM, value);
                parms.add(parmsBean);

                // Set flag indicating that a parm was added.
                updateReqd = true;
            }
        }
        else if (rc == WidgetFinder.TIME_BLANK)
        {
            parmsBean = new SvrParmsBean ("SvrPropNB_startTime", STARTTIME_PARM, "NOW");
            parms.add(parmsBean);

            // Set flag indicating that a parm was added.
            updateReqd = true;
        }
        else
        {
            validateError(form, "SvrPropNB_startTime");
            validated = false;
        }

        // Now check other field values for changes.

        // Priority.
        index = _bean.getCurSelectedPriority();
        if (index != _bean.getSelectedPriority())
        {
            // The combo index is zero-based and is sent plus one: index 0 sends "1", index 4 sends
            // "5".
            value = Integer.toString(index + 1);
            if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "priority: " + value);
            parmsBean = new SvrParmsBean ("SvrPropNB_priorityCBox", PRIORITY_PARM, value);
            parms.add(parmsBean);

            // Set flag indicating that a parm was added.
            updateReqd = true;
        }

        // Expiration option (0 = never expires, 1 = expires on a date)
        index = _bean.getCurExpireOption();
        // The Cur getter holds the radio selection saved by RadioGroup, 0 for never and 1 for a
        // date, and is compared with the bean's stored option. A change to 0 sends NEVER. A change
        // to 1 always sends the chooser's date, even one equal to the stored date. With both at 1
        // the date is sent only if it differs; with both at 0 nothing is sent.
        if (index != _bean.getExpireOption())
        {
            if (index == 0)
            {
                parmsBean = new SvrParmsBean ("SvrPropNB_expireDateChooser", EXPIRATION_PARM, "NEVER");
                parms.add(parmsBean);

                // Set flag indicating that a parm was added.
                updateReqd = true;
            }
            else
            {
                // Expiration Date
                rc = WidgetFinder.getDateChooserValue(form, "SvrPropNB_expireDateChooser", schedDate);
                if (rc == WidgetFinder.DATE_VALID)
                {
                    value = DsmDateTime.formatDateForTsm(schedDate);
                    expireDateChanged = true;
                }
                else if (rc == WidgetFinder.DATE_BLANK)
                {
                    requiredError(form, "SvrPropNB_expireDateChooser");
                    validated = false;
                }
                else
                {
                    validateError(form, "SvrPropNB_expireDateChooser");
                    validated = false;
                }
            }
        }
        else if (index == 1)
        {
            // Expiration Date
            rc = WidgetFinder.getDateChooserValue(form, "SvrPropNB_expireDateChooser", schedDate);
            if (rc == WidgetFinder.DATE_VALID)
            {
                value = DsmDateTime.formatDateForTsm(schedDate);
                if (!value.equals(_bean.getExpireDateTSM()))
                {
                    expireDateChanged = true;
                }
            }
            else if (rc == WidgetFinder.DATE_BLANK)
            {
                requiredError(form, "SvrPropNB_expireDateChooser");
                validated = false;
            }
            else
            {
                validateError(form, "SvrPropNB_expireDateChooser");
                validated = false;
            }
        }
        // The expiration date is added here, not in the branches above, so value must still hold
        // the formatted date at this point; reading the duration entry before this block would
        // send the duration text as EXPIRATION. It is added only while validated is still true, so
        // an error in any earlier field also drops it.
        if (validated && expireDateChanged)
        {
            // Add the new expiration date.
            parmsBean = new SvrParmsBean ("SvrPropNB_expireDateChooser", EXPIRATION_PARM, value);
            parms.add(parmsBean);

            // Set flag indicating that a parm was added.
            updateReqd = true;
        }

        // Duration
        value = WidgetFinder.getTextEntryValue(form, "SvrPropNB_durationEntry");
        if (value == null)
        {
            requiredError(form, "SvrPropNB_durationEntry");
            validated = false;
        }
        else
        {
            if (!value.equals(_bean.getCurDuration()))
            {
                parmsBean = new SvrParmsBean ("SvrPropNB_durationEntry", DURATION_PARM, value);
                parms.add(parmsBean);

                // Set flag indicating that a parm was added.
                updateReqd = true;
            }
        }

        // Duration units
        index = _bean.getCurSelectedDurUnits();
        if (index != _bean.getSelectedDurUnits())
        {
            // getDurUnits maps the combo index to the keyword sent as DURUNITS.
            value = _bean.getDurUnits(index);

            parmsBean = new SvrParmsBean ("SvrPropNB_durationUnitsCBox", DURUNITS_PARM, value);
            parms.add(parmsBean);

            // Set flag indicating that a parm was added.
            updateReqd = true;
        }
        
        // Repeat Options changed?
        if (_bean.getRepeatOptionsChanged())
        {
            // Yes, get the new options
            repeatOptions = _bean.getRepeatOptions();
            updateReqd = true;
        }

        // if an update was flagged then do it.
        if (updateReqd)
        {
            // Only the parm list is checked; repeatOptions is never in it and is appended as raw
            // text after the command is built. When only repeat options changed, the list holds
            // just the name and type.
            boolean bOK = doDsmValidate(SCHED_CLASS, UPDATE_OP, parms, form);
            // Modify command is not valid.
            if (!bOK)
                validated = false;
        
            if (validated)
            {
                // Generate the modify command
                cmd = createCommand(SCHED_CLASS, UPDATE_OP, parms);
                if (repeatOptions != null)
                    cmd += repeatOptions;
                cmdsArr.add(cmd);

                // The command is only stored here; OkButton runs it on the later OK event. When
                // nothing changed or validation failed, the bean keeps the empty list set at the
                // start of this method.
                _bean.setCommands(cmdsArr);
            }
        }

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);
        }

        return validated;

    } // End of ValidateModify

    /*****************************************************************************
     *  Set the Modify Schedule bean.
     *****************************************************************************/
    private void setModifyBean(PortletSession session)
    {
        _bean = (AdmSchedModJspBean) session.getAttribute("AdmSchedModBean");
    }

    /*****************************************************************************
     *  Handle a request to cancel the modify command invocation.
     *****************************************************************************/
    private void CancelButton(PortletSession session)
    {
        String method = "CancelButton";                 // This method.

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        WButton btn = (WButton ) _comp;
        WForm form = WButton.findWForm(btn);
        setModifyBean(session);

        // Remove the bean and end the page switch.
        DoCleanup(form, session);
        DsmLaunch.endJspSwitch(session);

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method);
        }

    } // End of CancelButton

    /*****************************************************************************
     *  Handle a request to perform the modify command.
     *****************************************************************************/
    private void OkButton(PortletRequest request, PortletSession session)
    {
        String cmd = null;                  // Formulated command.
        String method = "OkButton";         // This method.
        MessageInfo errMsg = null;         // Message to be issued when Modify fails.
        int rc;                             // Generic return code.
        int msg;                            // Server message number.
        boolean bOK = true;                 // Bookkeeping flag

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        WButton btn = (WButton ) _comp;
        WForm form = WButton.findWForm(btn);
        setModifyBean(session);
        setMsgBoxID("SvrPropNB_schedModMsgBox");

        // See if anything to do
        ArrayList cmdsArr = _bean.getCommands();
        // A missing or empty command list leaves bOK true, so OK with no changes just reloads the
        // table and closes the page.
        if (cmdsArr != null && cmdsArr.size() > 0)
        {
            // Issue the modify command.
            bOK = performCmds(cmdsArr, session);
            // On failure the bean and page are kept, so the entry can be corrected and OK pressed
            // again. The table reload and cleanup run only when bOK is true.
            if (!bOK)
            {
                rc = getLastError();
                msg = getLastSvrMsg();

                if (Trace.isTraceActive(Trace.PS))
                {
                    Trace.trPrintf(Trace.PS, this, method, "rc: " + rc);
                    Trace.trPrintf(Trace.PS, this, method, "msg: " + msg);
                }
    
                // See if from invalid/ineligible command.
                if (rc == RC.RC_SYNTAX_ERROR)
                {
                    // Return code 3 with server message 2754 or 2755 is shown as an error on the
                    // command entry, using the invalid- and ineligible-command message keys. Every
                    // other failure issues the server result in the message box.
                    if (msg == INVALID_COMMAND)
                        validateError(form, "SvrPropNB_cmdPerformEntry", "MSG_INVALID_COMMAND");
                    else if (msg == INELIGIBLE_COMMAND)
                        validateError(form, "SvrPropNB_cmdPerformEntry", "MSG_INELIGIBLE_COMMAND");
                    else
                        errMsg = getResult();
                }
    
                // Failure from other reason.
                else
                {
                    errMsg = getResult();
                }
    
                if (errMsg != null) issueMsg(errMsg);
    
            }
        }

        // the commands were executed.
        if (bOK)
        {
            // Reload the server schedule table.
            loadTable("SvrPropNB_adminSchedTM", request, session);

            // Remove the bean and end the page switch.
            DoCleanup(form, session);
            DsmLaunch.endJspSwitch(session);
        }

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method);
        }

    } // End of OkButton

// **************   Repeat Options   **********************************************
    
    /*****************************************************************************
     *  Handle a Repeat Options button push.
     *  Starts embedded Repeat Options wizard
     *****************************************************************************/
    private void OptionsButton(PortletRequest request, PortletSession session)
    {
        String method = "OptionsButton";         // This method.
        String action = "SvrPropNb_RepAdminSched.event";
        boolean bOK = true;                      // Bookkeeping flag

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        WButton btn = (WButton ) _comp;
        WForm form = WButton.findWForm(btn);
        setModifyBean(session);
        setMsgBoxID("SvrPropNB_schedModMsgBox");

        // Get the wizard bean
        String startDate = _bean.getStartDateTSM();
        String startTime = _bean.getStartTimeTSM();
        SchedRpOpWizJspBean bean = _bean.getRepeatOptionsBean();
        // The wizard is prepared with the stored start date and time from the bean, not the values
        // currently in the choosers.
        bean.prepareUse(action, startDate, startTime, request, session);
        SchedRpOpWizHandler hd = new SchedRpOpWizHandler();

        // Save the wizard components for repeat options wizard use.
        session.setAttribute("SchdRpOp_schedWizHandler", hd);
        // The handler and wizard bean are stored in the session before the embedded switch starts.
        session.setAttribute("SchedRpOpWizBean", bean);

        // Launch the repeat options wizard
        DsmLaunch.startEmbeddedJspSwitch(action, session, null);

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method);
        }

    } // End of Repeat Options button sequence

// **************   Drop-Down Combo Box   *****************************************
    
    /*****************************************************************************
     *  Handle a Combo Box state change.
     *****************************************************************************/
    private void ComboBox(PortletSession session)
    {
        String method = "ComboBox";                 // This method.

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        WComboBox box = (WComboBox ) _comp;
        String boxID = box.getID();
        // The index is stored as is. ValidateModify sends the priority index plus one and turns
        // the units index into a keyword through getDurUnits.
        int selected  = box.getSelectedIndex();

        if (Trace.isTraceActive(Trace.PS))
        {
            Trace.trPrintf(Trace.PS, this, method, "boxID - " + boxID);
        }

        // Priority box.
        if (boxID.equalsIgnoreCase("SvrPropNB_priorityCBox"))
        {
            _bean.setCurSelectedPriority(selected);
        }
        
        // Duration units combo box
        else if (boxID.equalsIgnoreCase("SvrPropNB_durationUnitsCBox"))
        {
            _bean.setCurSelectedDurUnits(selected);
        }

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method, "selected: " + selected);
        }

    } // End of ComboBox

// **************   Checkbox   ****************************************************
        
    /*****************************************************************************
     *  Handle a checkbox state change.
     *****************************************************************************/
    private void CheckBox(PortletSession session)
    {
        String method = "CheckBox";                 // This method.

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        WCheckBox box = (WCheckBox ) _comp;
        String boxID = box.getID();

        if (Trace.isTraceActive(Trace.PS))
        {
            Trace.trPrintf(Trace.PS, this, method, "boxID - " + boxID);
        }

        // Active selection.
        if (boxID.equalsIgnoreCase("SvrPropNB_activeChkBox"))
        {
            // The state is only held in the bean until validation compares it with getActive.
            _bean.setCurActive(box.isChecked());
        }

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method);
        }

    } // End of CheckBox

// **************   Radio Button Group   ******************************************

    /*****************************************************************************
     *  Handle a radio button group selection.
     *****************************************************************************/
    private void RadioGroup(PortletSession session)
    {
        String rbgID = null;                         // Reference to the radio button.
        String method = "RadioGroup";         // This method.
            WComponent comp = null;             // Component reference.
            AWInputComponent input = null;      // Input reference.

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        // Get the selected radio button.
        WRadioButtonGroup rbg = (WRadioButtonGroup ) _comp;
        int selectedRB = rbg.getSelectedIndex();
        rbgID = rbg.getID();
        WForm form = WRadioButtonGroup.findWForm(rbg);
        
        if (Trace.isTraceActive(Trace.PS))
        {
            Trace.trPrintf(Trace.PS, this, method, "selected: " + selectedRB);
            Trace.trPrintf(Trace.PS, this, method, "rbgID: " + rbgID);
        }
        
        // Selection 0 disables the expiration chooser and sets its state off; any other index
        // enables it. The index is saved as the current expiration option read by ValidateModify.
        if (rbgID.equals("SvrPropNB_schedExpireRadioGrp"))
        {
            // Enable or disable the Expiration Date field based on radio button selection.
            setEnabledInput(selectedRB == 0 ? false : true,
                            "SvrPropNB_expireDateChooser", form);

            // Set component state based on radio button selection.
            setCompStatus("SvrPropNB_expireDateChooser", 
                            selectedRB == 0 ? false : true, 
                            form);
            
            // Save the expiration option
            _bean.setCurExpireOption(selectedRB);
        }

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method);
        }

    } // End of RadioGroup

// **************   Miscellaneous   ***********************************************

    /*****************************************************************************
     *  Empty the message box, reset the fields and remove the bean.
     *****************************************************************************/
    private void DoCleanup(WForm form, PortletSession session)
    {
        // Empty the message box.
        emptyMsgBox();

        // Reset all the fields to their specified values.
        ResetAll(form);

        session.removeAttribute("AdmSchedModBean");
    }

    /*****************************************************************************
     *  Reset all the fields to their specified values.
     *****************************************************************************/
    private void ResetAll(WForm form)
    {
        // Reset all the fields to their specified values.
        Vector parms = createResetParms(_resets);
        // createResetParms may return null, in which case no component is reset.
        if (parms != null)
            resetComponents(form, parms);
    }

} // End of AdmSchedModHandler
