/*
 * Runs the multi-step portlet wizard that defines a client schedule in a domain and optionally
 * associates nodes with it. The widget framework calls validate when the user presses Next, and
 * commandPerformed for step changes, Finish or Cancel, and radio-group clicks. Each validate step
 * reads its form and records the result in the session's NodeSchedWizJspBean. The General step
 * also keeps its parameter vector in the session, and every action step (backup, restore, command,
 * archive, retrieve) rebuilds from a copy of it. The Associate Nodes step's validation sends the
 * DEFINE built from the bean, then one DEFINE ASSOCIATION per selected node. Each entry point sets
 * the shared _tc, _comp and _bean before any helper reads them.
 */
package com.syrerio.dsm.snapin.ps.domain.schedule;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WSelectionBox;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.markup.WTextComponent;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrParmsBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmDateTime;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Acts as the wizard's validator (IValidator.validate) and its command handler (commandPerformed).
 * Constants such as DAY_LIST, REP_ONCE, EXP_ON_DATE and the server message codes come from the
 * implemented constant interfaces.
 */
public class NodeSchedWizHandler extends NodeSchedBaseHandler implements IValidator, DsmConstants, NodeSchedConstants {

    /**
     * Reloaded from session attribute "NodeSchedWizBean" at the start of every commandPerformed
     * and validate call, and never created here, so the bean must already be in the session when
     * the wizard runs. Every step handler reads and writes wizard state through it.
     */
    private NodeSchedWizJspBean _bean;

    // Rule sets for validation (used by the Validate step methods)
    // each row [format: compID, errorMsg, required (true/false)]
    private static final String[][] _general = { { "NodeSchd_schedNameEntry", null, "true" },
            { "NodeSchd_schedDescrEntry", null, "false" } };

    /**
     * Backup client options are optional. The files and volume entries are checked by
     * ValidateBackupOpt itself, because which of them is required depends on the selected backup
     * option.
     */
    private static final String[][] _backup = { { "NodeSchd_backupCliOptEntry", null, "false" } };

    private static final String[][] _restore = { { "NodeSchd_restoreCliOptEntry", null, "false" } };

    private static final String[][] _command = { { "NodeSchd_commandCliOptEntry", null, "false" } };

    /**
     * Archive needs a file specification but takes client options optionally. These tables go to
     * resetComponents at the start of the matching Validate method, before any input is read.
     */
    private static final String[][] _archive = { { "NodeSchd_archiveFilesEntry", null, "true" },
            { "NodeSchd_archiveCliOptEntry", null, "false" } };

    private static final String[][] _retrieve = { { "NodeSchd_retrieveArchiveEntry", null, "true" },
            { "NodeSchd_retrieveCliOptEntry", null, "false" } };

    /**
     * Both are marked optional because ValidateAdvanced decides itself whether they are required:
     * the expire date only when the expire option is EXP_ON_DATE, and the duration only when the
     * repeat option is not REP_ONCE.
     */
    private static final String[][] _advanced = { { "NodeSchd_expireDateChooser", null, "false" },
            { "NodeSchd_durationEntry", null, "false" } };

    // Checkbox IDs used for processing
    private static final String[] _daysChkBoxesList = { "NodeSchd_mondayChkBox", "NodeSchd_tuesdayChkBox",
            "NodeSchd_wednesdayChkBox", "NodeSchd_thursdayChkBox", "NodeSchd_fridayChkBox", "NodeSchd_saturdayChkBox",
            "NodeSchd_sundayChkBox" };

    // Checkboxes [format: compID, ruleID]
    private static final String[][] _daysChkBoxes = { { "NodeSchd_mondayChkBox", "MONDAY" },
            { "NodeSchd_tuesdayChkBox", "TUESDAY" }, { "NodeSchd_wednesdayChkBox", "WEDNESDAY" },
            { "NodeSchd_thursdayChkBox", "THURSDAY" }, { "NodeSchd_fridayChkBox", "FRIDAY" },
            { "NodeSchd_saturdayChkBox", "SATURDAY" }, { "NodeSchd_sundayChkBox", "SUNDAY" } };

    /**
     * ValidateRefineMonth passes this table to NodeSchedUtils.processChkBoxes, which builds the
     * months value from the ruleIDs of the checked boxes. When nothing usable comes back, "ANY" is
     * stored.
     */
    private static final String[][] _monthsChkBoxes = { { "NodeSchd_januaryChkBox", "JANUARY" },
            { "NodeSchd_februaryChkBox", "FEBRUARY" }, { "NodeSchd_marchChkBox", "MARCH" },
            { "NodeSchd_aprilChkBox", "APRIL" }, { "NodeSchd_mayChkBox", "MAY" }, { "NodeSchd_juneChkBox", "JUNE" },
            { "NodeSchd_julyChkBox", "JULY" }, { "NodeSchd_augustChkBox", "AUGUST" },
            { "NodeSchd_septemberChkBox", "SEPTEMBER" }, { "NodeSchd_octoberChkBox", "OCTOBER" },
            { "NodeSchd_novemberChkBox", "NOVEMBER" }, { "NodeSchd_decemberChkBox", "DECEMBER" } };

    /**
     * The fifth box maps to "LAST". When the day option is weekend or weekday, ValidateRefineWeek
     * reads only the first and last boxes and allows just one of them.
     */
    private static final String[][] _weeksChkBoxes = { { "NodeSchd_firstWeekChkBox", "FIRST" },
            { "NodeSchd_secondWeekChkBox", "SECOND" }, { "NodeSchd_thirdWeekChkBox", "THIRD" },
            { "NodeSchd_fourthWeekChkBox", "FOURTH" }, { "NodeSchd_lastWorkChkBox", "LAST" } };

    /**
     * The ruleIDs are blanks because these selector boxes are only ever reset, in CleanupWizard.
     * They are never turned into a schedule value.
     */
    private static final String[][] _selectChkBoxes = { { "NodeSchd_selWeeksChkBox", " " },
            { "NodeSchd_selMonthsChkBox", " " }, { "NodeSchd_selMonths2ChkBox", " " } };

    // All msg box IDs (used to clear the msg boxes)
    private static final String[] _msgBoxesList = { "NodeSchd_schedWizGenMsgBox", "NodeSchd_schedWizBckMsgBox",
            "NodeSchd_schedWizRstMsgBox", "NodeSchd_schedWizCmdMsgBox", "NodeSchd_schedWizArcMsgBox",
            "NodeSchd_schedWizRtrMsgBox", "NodeSchd_schedWizPerMsgBox", "NodeSchd_schedWizDwkMsgBox",
            "NodeSchd_schedWizAdvMsgBox", "NodeSchd_schedWizNodMsgBox" };

    // Values for the NodeSchd_dwkHiddenRadioGrp hidden RB group, set from the
    // week and month checkboxes on the Days of the Week step
    private static final int HIDDEN_DWK_NONE = 0;

    private static final int HIDDEN_DWK_WEEK = 1;

    private static final int HIDDEN_DWK_MONTH = 2;

    /**
     * BOTH is the one value that also checks the hidden checkbox NodeSchd_mrfHiddenChkBox in
     * ValidateDayWeek.
     */
    private static final int HIDDEN_DWK_BOTH = 3;

    /**
     * Dispatches on the command name. "wizardStepChanged" prepares the step now shown.
     * "wizardCompleted" or "wizardCanceled" resets the wizard and ends the JSP switch, and on
     * completion also reloads the schedule table. Any other event whose source is a radio button
     * group goes to RadioGroup. Other events are only traced.
     */
    public void commandPerformed(CommandEvent ce) {
        String method = "commandPerformed";

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        String action = ce.getCommandName();

        // _tc and _comp are instance fields that every helper below reads, so they must be
        // assigned before any dispatch happens.
        _tc = ce.getTriggerContext();
        _comp = (WComponent) ce.getSource();
        PortletRequest request = (PortletRequest) _tc.getRequest();
        PortletSession session = request.getPortletSession();

        // The bean and locale are refreshed on every event so that the helpers act on this
        // request's session and language.
        setWizardBean(session);
        setLocale(request.getLocale());

        if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, "action - " + action);

        if (action.equals("wizardStepChanged")) {
            StepChange(session);

        }
        else
            if (action.equals("wizardCompleted") || action.equals("wizardCanceled")) {
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "User hit Finish or Cancel");
                // On Finish or Cancel the event source is the wizard itself, and CleanupWizard
                // works on _wizard, so the field is set here first.
                _wizard = (WWizard) _comp;
                CleanupWizard(session);

                // The JSP switch is ended for both Finish and Cancel, after the wizard has been
                // reset.
                DsmLaunch.endJspSwitch(session);

                if (action.equals("wizardCompleted")) {
                    // The table reload happens only on Finish. The schedule itself was already
                    // created when the Associate Nodes step validated.
                    loadTable("ScheduleTableModel", request, session);
                }
            } else
                if (_comp instanceof WRadioButtonGroup) {
                    // Radio clicks arrive as command events, so option state in the bean changes
                    // as soon as the user clicks, not only when Next is pressed.
                    RadioGroup(session);

                }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    /**
     * Returns whether the wizard may leave the current step. Checks run only when Next was
     * pressed; any other navigation returns true without validation. Failing to locate the wizard
     * returns false. With Next, the result starts as setDsmAdminApi's outcome, and only then is
     * the step-specific method chosen by step ID. A step with no entry below, such as the summary
     * step, simply keeps that outcome.
     */
    public boolean validate(TriggerContext tc, WComponent comp, Object object) {
        String method = "validate";
        String copyName = null;
        boolean validated = false;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        _tc = tc;
        _comp = comp;
        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = (PortletSession) request.getSession();
        setWizardBean(session);
        setLocale(request.getLocale());

        // The JSP page is looked up once and cached, because the action-step handlers pass it to
        // NodeSchedUtils.setWTextEntry.
        if (_jsppage == null)
            findJspPage();

        // locateWizard stores the wizard in _wizard. ValidateDayWeek and the later SummaryStep
        // rely on that field being set.
        if ((_wizard = locateWizard(tc, comp, "NodeSchd_schedWizSID")) != null) {
            if (NodeSchedUtils.nextButtonUsed(_wizard, request)) {
                WWizardStep step = _wizard.getCurrentStep();
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "stepID: " + step.getID());
                // If the admin API cannot be set up, no step check runs and Next is refused.
                validated = setDsmAdminApi(session);
                if (validated) {
                    if (step != null) {
                        String stepID = step.getID();
                        // Each step ID maps to exactly one Validate method. The methods never call
                        // each other; they share state only through _bean and the session.
                        if (stepID.equals("NodeSchd_schedWizGenID"))
                            validated = ValidateGeneral(step, request, session);
                        else
                            if (stepID.equals("NodeSchd_schedWizBckID"))
                                validated = ValidateBackupOpt(step, request, session);
                            else
                                if (stepID.equals("NodeSchd_schedWizRstID"))
                                    validated = ValidateRestoreOpt(step, request, session);
                                else
                                    if (stepID.equals("NodeSchd_schedWizCmdID"))
                                        validated = ValidateCommandOpt(step, request, session);
                                    else
                                        if (stepID.equals("NodeSchd_schedWizArcID"))
                                            validated = ValidateArchiveOpt(step, request, session);
                                        else
                                            if (stepID.equals("NodeSchd_schedWizRtrID"))
                                                validated = ValidateRetrieveOpt(step, request, session);
                                            else
                                                if (stepID.equals("NodeSchd_schedWizRepID"))
                                                    validated = ValidateActivate(step, request, session);
                                                else
                                                    if (stepID.equals("NodeSchd_schedWizPerID"))
                                                        validated = ValidatePeriod(step, request, session);
                                                    else
                                                        if (stepID.equals("NodeSchd_schedWizDwkID"))
                                                            validated = ValidateDayWeek(step, request, session);
                                                        else
                                                            if (stepID.equals("NodeSchd_schedWizWrfID"))
                                                                validated = ValidateRefineWeek(step, request, session);
                                                            else
                                                                if (stepID.equals("NodeSchd_schedWizDmnID"))
                                                                    validated = ValidateDayMonth(step, request, session);
                                                                else
                                                                    if (stepID.equals("NodeSchd_schedWizMrfID"))
                                                                        validated = ValidateRefineMonth(step, request, session);
                                                                    else
                                                                        if (stepID.equals("NodeSchd_schedWizAdvID"))
                                                                            validated = ValidateAdvanced(step, request, session);
                                                                        else
                                                                            if (stepID.equals("NodeSchd_schedWizNodID"))
                                                                                validated = ValidateNodes(step, request, session);
                    } else
                        validated = true;
                }
            } else
                validated = true;
        } else {
            // Without the wizard nothing is validated, and validated stays false, so Next is
            // blocked.
            if (Trace.isTraceActive(Trace.PS))
                Trace.trFFDC(Trace.PS, this, method, "Could not locate wizard");
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);
        return validated;
    }

    // Special processing for general page
    private boolean ValidateGeneral(WWizardStep step, PortletRequest request, PortletSession session) {
        String method = "ValidateGeneral";
        WForm form = null;
        Vector parms = new Vector();
        SvrParmsBean parmsBean = null;
        int selectedRB = 0;
        String value = null;
        String name = null;
        String command = null;
        String cmd = null;
        String domain = _bean.getDomainName();
        boolean validated = true;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        // For validation the framework passes the form being submitted as comp, so every step
        // handler casts _comp to WForm.
        form = (WForm) _comp;

        // Each step sets its own message box ID before emptyMsgBox, the same order every handler
        // here follows, so that stale messages from the previous Next press are cleared.
        setMsgBoxID("NodeSchd_schedWizGenMsgBox");
        emptyMsgBox();

        resetComponents(form, _general);

        // The chosen action is stored before any check, so it is kept even when Next is rejected.
        selectedRB = WidgetFinder.getRBGSelectionIndex(form, "NodeSchd_schedActionsRadioGrp");
        _bean.setSchedAction(selectedRB);
        if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, "selected: " + selectedRB);

        // Parameters with no form field get a null component ID. DOMAIN_NAME always comes first.
        parmsBean = new SvrParmsBean(null, "DOMAIN_NAME", domain);
        parms.add(parmsBean);

        name = WidgetFinder.getTextEntryValue(form, "NodeSchd_schedNameEntry");
        // A missing name is flagged but building continues, so doDsmValidate can still report
        // problems in the other fields during the same pass.
        if (name == null) {
            requiredError(form, "NodeSchd_schedNameEntry");
            validated = false;
        } else {
            // The extra true argument appears only on parameters whose entries this wizard treats
            // as required: the name here and OBJECTS in the action steps.
            parmsBean = new SvrParmsBean("NodeSchd_schedNameEntry", "SCHEDULE_NAME", name, true);
            parms.add(parmsBean);
        }

        value = WidgetFinder.getTextEntryValue(form, "NodeSchd_schedDescrEntry");
        if (value != null) {
            parmsBean = new SvrParmsBean("NodeSchd_schedDescrEntry", "DESCRIPTION", value);
            parms.add(parmsBean);

        }

        parmsBean = new SvrParmsBean(null, "TYPE", "CLIENT");
        parms.add(parmsBean);

        if (doDsmValidate("CLIENT_SCHEDULE", "DEFINE", parms, form) == false) {
            validated = false;
        }

        // The duplicate query runs only when everything else passed. That saves a server round
        // trip on bad input and guarantees name is non-null here.
        if (validated && IsDuplicateName(name, domain, form, "NodeSchd_schedNameEntry", session)) {
            validated = false;
        }

        if (validated) {
            _bean.setScheduleName(name);
            _bean.setCmdParms(parms);
            // The session gets a separate copy, so later parameters added through the bean cannot
            // change the General baseline that getGeneralParms restores.
            session.setAttribute("NodeSchedWizGenParms", new Vector(parms));
        }
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);
        return validated;
    }

    /**
     * Completes the parameter list for a backup action. The option comes from the bean: 0 gives
     * INCREMENTAL with no OBJECTS, 1 gives SELECTIVE and requires the files entry, and 2 gives
     * IMAGEBACKUP and requires the volume entry. Client options are optional. The whole list,
     * General parameters included, is checked again before it is added to the bean.
     */
    private boolean ValidateBackupOpt(WWizardStep step, PortletRequest request, PortletSession session) {

        String method = "ValidateBackupOpt";
        WForm form = null;
        int selectedRB = 0;
        Vector parms;
        String value = null;
        SvrParmsBean parmsBean = null;
        String actValue = null;
        // The option is read from the bean rather than the form because the choice is spread over
        // two radio groups, which RadioGroup merges into the values 0, 1 and 2.
        selectedRB = _bean.getBackupOption();

        boolean validated = true;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        form = (WForm) _comp;
        setMsgBoxID("NodeSchd_schedWizBckMsgBox");
        emptyMsgBox();

        resetComponents(form, _backup);

        // Get parameters already defined
        parms = getGeneralParms(session);
        if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, "parms: " + parms.toString());

        // The entry used by the chosen option gets (true, true), the unused ones get (false,
        // false), and the options entry always gets (true, false). For example, option 2 sets the
        // volume entry to (true, true) and the files entry to (false, false).
        if (selectedRB == 2) {
            NodeSchedUtils.setWTextEntry("NodeSchd_backupVolumeEntry", true, true, _jsppage);
            NodeSchedUtils.setWTextEntry("NodeSchd_backupFilesEntry", false, false, _jsppage);
            actValue = "IMAGEBACKUP";
        } else {
            if (selectedRB == 0) {
                NodeSchedUtils.setWTextEntry("NodeSchd_backupFilesEntry", false, false, _jsppage);
                actValue = "INCREMENTAL";
            } else {
                NodeSchedUtils.setWTextEntry("NodeSchd_backupFilesEntry", true, true, _jsppage);
                actValue = "SELECTIVE";
            }
            NodeSchedUtils.setWTextEntry("NodeSchd_backupVolumeEntry", false, false, _jsppage);
        }
        NodeSchedUtils.setWTextEntry("NodeSchd_backupCliOptEntry", true, false, _jsppage);

        // Option 0 adds no OBJECTS, so an incremental backup sends only the General parameters,
        // any OPTIONS and ACTION=INCREMENTAL.
        if (selectedRB == 1) {
            value = WidgetFinder.getTextEntryValue(form, "NodeSchd_backupFilesEntry");
            if (value == null) {
                requiredError(form, "NodeSchd_backupFilesEntry");
                validated = false;
            } else {
                parmsBean = new SvrParmsBean("NodeSchd_backupFilesEntry", "OBJECTS", value, true);
                parms.add(parmsBean);
            }
        } else
            if (selectedRB == 2) {
                value = WidgetFinder.getTextEntryValue(form, "NodeSchd_backupVolumeEntry");
                if (value == null) {
                    requiredError(form, "NodeSchd_backupVolumeEntry");
                    validated = false;
                } else {
                    parmsBean = new SvrParmsBean("NodeSchd_backupVolumeEntry", "OBJECTS", value, true);
                    parms.add(parmsBean);
                }
            }
        // An empty options entry adds no OPTIONS parameter at all.
        value = WidgetFinder.getTextEntryValue(form, "NodeSchd_backupCliOptEntry");
        if (value != null) {
            parmsBean = new SvrParmsBean("NodeSchd_backupCliOptEntry", "OPTIONS", value);
            parms.add(parmsBean);

        }

        // Add the action parameter to the list
        parmsBean = new SvrParmsBean(null, "ACTION", actValue);
        parms.add(parmsBean);

        // Validation runs even when a required entry was missing, so server-side errors on the
        // other parameters appear together with the local one.
        if (doDsmValidate("CLIENT_SCHEDULE", "DEFINE", parms, form) == false) {
            validated = false;
        }

        if (validated) {

            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "parms: " + parms.toString());

            // The list reaches the bean only on success. DefineSchedule later builds the DEFINE
            // command from getCmdParms.
            _bean.addCmdParms(parms);

            parms = _bean.getCmdParms();
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "parms: " + parms.toString());

        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);
        return validated;

    }

    /**
     * Completes the parameter list for a restore. Option 0 gives RESTORE and requires the files
     * entry; option 1 gives IMAGERESTORE and requires the volume entry. It follows the same
     * baseline, validate and store sequence as ValidateBackupOpt.
     */
    private boolean ValidateRestoreOpt(WWizardStep step, PortletRequest request, PortletSession session) {
        String method = "ValidateRestoreOpt";
        WForm form = null;
        int selectedRB = 0;
        Vector parms;
        String value = null;
        SvrParmsBean parmsBean = null;
        String actValue = null;

        // RadioGroup stores 0 or 1 here when either restore radio group is clicked.
        selectedRB = _bean.getRestoreOption();

        boolean validated = true;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        form = (WForm) _comp;
        setMsgBoxID("NodeSchd_schedWizRstMsgBox");
        emptyMsgBox();

        resetComponents(form, _restore);

        // Get parameters already defined
        parms = getGeneralParms(session);
        if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, "parms: " + parms.toString());

        // Only the two values 0 and 1 exist for restore. Any value other than 0 is set up here as
        // an image restore.
        if (selectedRB == 0) {
            NodeSchedUtils.setWTextEntry("NodeSchd_restoreFilesEntry", true, true, _jsppage);
            NodeSchedUtils.setWTextEntry("NodeSchd_restoreVolumeEntry", false, false, _jsppage);
            actValue = "RESTORE";
        } else {
            NodeSchedUtils.setWTextEntry("NodeSchd_restoreFilesEntry", false, false, _jsppage);
            NodeSchedUtils.setWTextEntry("NodeSchd_restoreVolumeEntry", true, true, _jsppage);
            actValue = "IMAGERESTORE";
        }
        NodeSchedUtils.setWTextEntry("NodeSchd_restoreCliOptEntry", true, false, _jsppage);

        // The entry read here is the same one marked active above, so the required check always
        // matches the chosen action.
        if (selectedRB == 0) {
            value = WidgetFinder.getTextEntryValue(form, "NodeSchd_restoreFilesEntry");
            if (value == null) {
                requiredError(form, "NodeSchd_restoreFilesEntry");
                validated = false;
            } else {
                parmsBean = new SvrParmsBean("NodeSchd_restoreFilesEntry", "OBJECTS", value, true);
                parms.add(parmsBean);
            }
        } else
            if (selectedRB == 1) {
                value = WidgetFinder.getTextEntryValue(form, "NodeSchd_restoreVolumeEntry");
                if (value == null) {
                    requiredError(form, "NodeSchd_restoreVolumeEntry");
                    validated = false;
                } else {
                    parmsBean = new SvrParmsBean("NodeSchd_restoreVolumeEntry", "OBJECTS", value, true);
                    parms.add(parmsBean);
                }
            }
        value = WidgetFinder.getTextEntryValue(form, "NodeSchd_restoreCliOptEntry");
        if (value != null) {
            parmsBean = new SvrParmsBean("NodeSchd_restoreCliOptEntry", "OPTIONS", value);
            parms.add(parmsBean);
        }

        // Add the action parameter to the list
        parmsBean = new SvrParmsBean(null, "ACTION", actValue);
        parms.add(parmsBean);

        // The full list, from DOMAIN_NAME to ACTION, is re-checked as one DEFINE.
        if (doDsmValidate("CLIENT_SCHEDULE", "DEFINE", parms, form) == false) {
            validated = false;
        }
        if (validated) {

            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "parms: " + parms.toString());

            _bean.addCmdParms(parms);
            parms = _bean.getCmdParms();
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "parms: " + parms.toString());

        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);
        return validated;

    }

    /**
     * Completes the parameter list for a command action. Option 0 gives COMMAND, with the command
     * text from the perform entry; option 1 gives MACRO, with the macro name. Either one becomes
     * the OBJECTS parameter, and client options are optional.
     */
    private boolean ValidateCommandOpt(WWizardStep step, PortletRequest request, PortletSession session) {
        String method = "ValidateCommandOpt";
        WForm form = null;
        int selectedRB = 0;
        Vector parms;
        String value = null;
        SvrParmsBean parmsBean = null;
        String actValue = null;

        // RadioGroup stores 0 or 1 here when either command radio group is clicked.
        selectedRB = _bean.getCommandOption();

        boolean validated = true;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        form = (WForm) _comp;
        setMsgBoxID("NodeSchd_schedWizCmdMsgBox");
        emptyMsgBox();

        resetComponents(form, _command);

        // Get parameters already defined
        parms = getGeneralParms(session);
        if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, "parms: " + parms.toString());

        // The active entry is set before reading, so the page shows the right fields again when
        // validation fails.
        if (selectedRB == 0) {
            NodeSchedUtils.setWTextEntry("NodeSchd_cmdPerformEntry", true, true, _jsppage);
            NodeSchedUtils.setWTextEntry("NodeSchd_cmdMacroEntry", false, false, _jsppage);
            actValue = "COMMAND";
        } else {
            NodeSchedUtils.setWTextEntry("NodeSchd_cmdPerformEntry", false, false, _jsppage);
            NodeSchedUtils.setWTextEntry("NodeSchd_cmdMacroEntry", true, true, _jsppage);
            actValue = "MACRO";
        }
        NodeSchedUtils.setWTextEntry("NodeSchd_commandCliOptEntry", true, false, _jsppage);

        if (selectedRB == 0) {
            value = WidgetFinder.getTextEntryValue(form, "NodeSchd_cmdPerformEntry");
            if (value == null) {
                requiredError(form, "NodeSchd_cmdPerformEntry");
                validated = false;
            } else {
                parmsBean = new SvrParmsBean("NodeSchd_cmdPerformEntry", "OBJECTS", value, true);
                parms.add(parmsBean);
            }
        } else
            if (selectedRB == 1) {
                value = WidgetFinder.getTextEntryValue(form, "NodeSchd_cmdMacroEntry");
                if (value == null) {
                    requiredError(form, "NodeSchd_cmdMacroEntry");
                    validated = false;
                } else {
                    parmsBean = new SvrParmsBean("NodeSchd_cmdMacroEntry", "OBJECTS", value, true);
                    parms.add(parmsBean);
                }
            }
        // OPTIONS is added after OBJECTS and before ACTION, the same order as in the other action
        // steps.
        value = WidgetFinder.getTextEntryValue(form, "NodeSchd_commandCliOptEntry");
        if (value != null) {
            parmsBean = new SvrParmsBean("NodeSchd_commandCliOptEntry", "OPTIONS", value);
            parms.add(parmsBean);
        }

        // Add the action parameter to the list
        parmsBean = new SvrParmsBean(null, "ACTION", actValue);
        parms.add(parmsBean);

        if (doDsmValidate("CLIENT_SCHEDULE", "DEFINE", parms, form) == false) {
            validated = false;
        }
        if (validated) {

            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "parms: " + parms.toString());

            // The list is stored only when both the local required check and the server check
            // passed.
            _bean.addCmdParms(parms);
            parms = _bean.getCmdParms();
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "parms: " + parms.toString());

        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);
        return validated;

    }

    /**
     * Completes the parameter list for an archive. The file specification is always required and
     * becomes OBJECTS, optional client options become OPTIONS, and ACTION is always ARCHIVE.
     */
    private boolean ValidateArchiveOpt(WWizardStep step, PortletRequest request, PortletSession session) {
        String method = "ValidateArchiveOpt";
        WForm form = null;
        Vector parms;
        String value = null;
        SvrParmsBean parmsBean = null;

        boolean validated = true;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        form = (WForm) _comp;
        setMsgBoxID("NodeSchd_schedWizArcMsgBox");
        emptyMsgBox();

        resetComponents(form, _archive);

        // Get parameters already defined
        parms = getGeneralParms(session);
        if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, "parms: " + parms.toString());

        // Both archive entries are marked active each time, because archive has no option choice
        // that hides either of them.
        NodeSchedUtils.setWTextEntry("NodeSchd_archiveFilesEntry", true, true, _jsppage);
        NodeSchedUtils.setWTextEntry("NodeSchd_archiveCliOptEntry", true, false, _jsppage);

        value = WidgetFinder.getTextEntryValue(form, "NodeSchd_archiveFilesEntry");
        if (value == null) {
            requiredError(form, "NodeSchd_archiveFilesEntry");
            validated = false;
        } else {

            parmsBean = new SvrParmsBean("NodeSchd_archiveFilesEntry", "OBJECTS", value, true);
            parms.add(parmsBean);
        }

        // An empty options entry adds no OPTIONS parameter at all.
        value = WidgetFinder.getTextEntryValue(form, "NodeSchd_archiveCliOptEntry");
        if (value != null) {
            parmsBean = new SvrParmsBean("NodeSchd_archiveCliOptEntry", "OPTIONS", value);
            parms.add(parmsBean);

        }

        // Add the action parameter to the list
        parmsBean = new SvrParmsBean(null, "ACTION", "ARCHIVE");
        parms.add(parmsBean);

        // The required-file error and any server errors can both appear after a single Next.
        if (doDsmValidate("CLIENT_SCHEDULE", "DEFINE", parms, form) == false) {
            validated = false;
        }
        if (validated) {

            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "parms: " + parms.toString());

            _bean.addCmdParms(parms);
            parms = _bean.getCmdParms();
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "parms: " + parms.toString());

        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);
        return validated;

    }

    /**
     * Completes the parameter list for a retrieve. The archive specification is required and
     * becomes OBJECTS, optional client options become OPTIONS, and ACTION is always RETRIEVE.
     */
    private boolean ValidateRetrieveOpt(WWizardStep step, PortletRequest request, PortletSession session) {
        String method = "ValidateRetrieveOpt";
        WForm form = null;
        Vector parms;
        String value = null;
        SvrParmsBean parmsBean = null;

        boolean validated = true;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        form = (WForm) _comp;
        setMsgBoxID("NodeSchd_schedWizRtrMsgBox");
        emptyMsgBox();

        resetComponents(form, _retrieve);

        // Get parameters already defined
        parms = getGeneralParms(session);
        if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, "parms: " + parms.toString());

        // Both retrieve entries are set up the same way as the archive entries, with no
        // option-dependent layout.
        NodeSchedUtils.setWTextEntry("NodeSchd_retrieveArchiveEntry", true, true, _jsppage);
        NodeSchedUtils.setWTextEntry("NodeSchd_retrieveCliOptEntry", true, false, _jsppage);

        value = WidgetFinder.getTextEntryValue(form, "NodeSchd_retrieveArchiveEntry");
        if (value == null) {
            requiredError(form, "NodeSchd_retrieveArchiveEntry");
            validated = false;
        } else {

            parmsBean = new SvrParmsBean("NodeSchd_retrieveArchiveEntry", "OBJECTS", value, true);
            parms.add(parmsBean);
        }

        value = WidgetFinder.getTextEntryValue(form, "NodeSchd_retrieveCliOptEntry");
        if (value != null) {
            parmsBean = new SvrParmsBean("NodeSchd_retrieveCliOptEntry", "OPTIONS", value);
            parms.add(parmsBean);
        }

        // Add the action parameter to the list
        parmsBean = new SvrParmsBean(null, "ACTION", "RETRIEVE");
        parms.add(parmsBean);

        // The baseline restored by getGeneralParms means that retrying this step after Back does
        // not stack a second OBJECTS or ACTION from an earlier attempt.
        if (doDsmValidate("CLIENT_SCHEDULE", "DEFINE", parms, form) == false) {
            validated = false;
        }
        if (validated) {

            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "parms: " + parms.toString());

            _bean.addCmdParms(parms);
            parms = _bean.getCmdParms();
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "parms: " + parms.toString());

        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);
        return validated;

    }

    /**
     * Records the repeat option, then reads the start date and start time choosers. A blank
     * chooser stores null, a valid one stores its TSM-formatted text, and an invalid one flags the
     * field and refuses Next. Because the time is stored only when validated is still true, an
     * invalid date also stops the time and the combined start date-time from being saved.
     */
    private boolean ValidateActivate(WWizardStep step, PortletRequest request, PortletSession session) {
        String value = null;
        String method = "ValidateActivate";
        WForm form = null;
        // A single Date is reused for both choosers, so stDate and stTime are copied right after
        // each read. Otherwise the time read would overwrite the saved date.
        Date dates = new Date();
        Date stDate = null;
        Date stTime = null;
        int selectedRB = 0;
        boolean validated = true;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        form = (WForm) _comp;
        // The repeat option is stored unconditionally. AdvancedStep and ValidateAdvanced later
        // compare it with REP_ONCE.
        selectedRB = WidgetFinder.getRBGSelectionIndex(form, "NodeSchd_repOptionsRadioGrp");
        _bean.setRepeatOption(selectedRB);
        if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, "selected: " + selectedRB);

        // The result is one of DATE_VALID, DATE_BLANK or another code treated as an error.
        int rc = WidgetFinder.getDateChooserValue(form, "NodeSchd_startDate", dates);
        if (rc == WidgetFinder.DATE_VALID) {
            value = DsmDateTime.formatDateForTsm(dates);
            stDate = new Date(dates.getTime());
        } else {
            if (rc == WidgetFinder.DATE_BLANK) {
                value = null;
            } else { // error
                validateError(form, "NodeSchd_startDate");
                validated = false;
            }
        }
        // With a blank date, value is null here, so the bean's start date is cleared rather than
        // left at an old value.
        if (validated)
            _bean.setStartDateTSM(value);

        if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, "startDate: " + value);

        // dates still holds the start date at this point. The time chooser writes into the same
        // object.
        rc = WidgetFinder.getTimeChooserValue(form, "NodeSchd_startTime", dates);
        if (rc == WidgetFinder.TIME_VALID) {
            value = DsmDateTime.formatTimeForTsm(dates);
            stTime = new Date(dates.getTime());
        } else {
            if (rc == WidgetFinder.TIME_BLANK) {
                value = null;
            } else { // error
                validateError(form, "NodeSchd_startTime");
                validated = false;
            }
        }
        // setStartDateTime receives the copies taken above. Either one is null when its chooser
        // was left blank.
        if (validated) {
            _bean.setStartTimeTSM(value);
            _bean.setStartDateTime(stDate, stTime);
        }

        if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, "startTime: " + value);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);
        return validated;
    }

    /**
     * Requires a whole number from 1 to 999 in the period entry and stores it as text. For
     * example, "12" is stored, while "0", "1000" or "abc" mark the entry invalid and keep the user
     * on the step.
     */
    private boolean ValidatePeriod(WWizardStep step, PortletRequest request, PortletSession session) {
        String period = null;
        String method = "ValidatePeriod";
        WForm form = null;
        boolean validated = true;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        form = (WForm) _comp;

        setMsgBoxID("NodeSchd_schedWizPerMsgBox");
        emptyMsgBox();

        period = WidgetFinder.getTextEntryValue(form, "NodeSchd_periodAmtEntry");
        if (period == null) {
            requiredError(form, "NodeSchd_periodAmtEntry");
            validated = false;
        } else {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "period: " + period);
            // ValidateNumber reports the field error itself, so nothing more is issued here.
            validated = ValidateNumber("NodeSchd_periodAmtEntry", form, period, 1, 999);
            if (validated)
                _bean.setPeriod(period);
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);
        return validated;
    }

    /**
     * Encodes the two refine checkboxes into the hidden radio group and sets the days-of-week
     * value from the bean's day option. Week only gives 1, month only gives 2, both give 3 and
     * also check the hidden month-refine box, and neither gives 0. DAY_LIST needs at least one
     * checked day. On success the months and weeks values are cleared, so they come only from
     * refine steps the user passes through afterwards.
     */
    private boolean ValidateDayWeek(WWizardStep step, PortletRequest request, PortletSession session) {
        String method = "ValidateDayWeek";
        WForm form = null;
        WCheckBox cbx = null;
        WRadioButtonGroup rbg = null;
        int index = 0;
        boolean validated = true;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        form = (WForm) _comp;

        setMsgBoxID("NodeSchd_schedWizDwkMsgBox");
        emptyMsgBox();

        // These two selector boxes are the ones CleanupWizard later unchecks through
        // _selectChkBoxes.
        boolean refineWeek = WidgetFinder.getCheckBoxValue(form, "NodeSchd_selWeeksChkBox");
        boolean refineMonth = WidgetFinder.getCheckBoxValue(form, "NodeSchd_selMonthsChkBox");
        if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, "week: " + refineWeek + "  month: " + refineMonth);
        // Month is tested before week, so with both checked BOTH wins. For example, week=false and
        // month=true gives index 2.
        if (refineWeek && refineMonth) {
            index = HIDDEN_DWK_BOTH;
        } else
            if (refineMonth) {
                index = HIDDEN_DWK_MONTH;
            } else
                if (refineWeek) {
                    index = HIDDEN_DWK_WEEK;
                }
        if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, "index: " + index);
        // The hidden group is cleared before the new index is set, so exactly one combination is
        // recorded.
        rbg = (WRadioButtonGroup) form.findComponentById("NodeSchd_dwkHiddenRadioGrp");
        if (rbg != null) {
            rbg.clearSelection();
            rbg.setSelectedIndex(index);
        } else {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "rbg == null");
        }
        // This box is looked up through the whole wizard rather than this form, and it is checked
        // only for BOTH.
        cbx = (WCheckBox) _wizard.getInputComponent("NodeSchd_mrfHiddenChkBox");
        if (cbx != null) {
            cbx.setChecked(index == HIDDEN_DWK_BOTH);
        } else {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "cbx == null");
        }
        // The day option comes from RadioGroup's handling of NodeSchd_dayOfWeekRadioGrp. An
        // unmatched value leaves the days-of-week value unchanged.
        int dayWeek = _bean.getDayWeekOption();
        switch (dayWeek) {
        case DAY_EVERY:
            _bean.setDaysOfWeek("ANY");
            break;
        case DAY_WEEKEND:
            _bean.setDaysOfWeek("WEEKEND");
            break;
        case DAY_WEEKDAY:
            _bean.setDaysOfWeek("WEEKDAY");
            break;
        // A null result from processChkBoxes is treated as no day checked. The day checkboxes are
        // enabled only for radio index 3.
        case DAY_LIST:
            String days = NodeSchedUtils.processChkBoxes(_daysChkBoxes, form);
            if (days != null)
                _bean.setDaysOfWeek(days);
            else {
                validated = false;
                issueErrorMsg("MSG_SELECT_DAY_REQUIRED", null);
            }
            break;
        default:
            break;
        }

        // Previous refine values are dropped only when the step passes, so a rejected Next keeps
        // them.
        if (validated) {
            _bean.setMonths(null);
            _bean.setWeeksOfMonth(null);
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);
        return validated;
    }

    /**
     * Builds the days-of-month value from the selection box. No selection stores "ANY"; otherwise
     * the zero-based indices become a 1-based comma list. For example, indices {0, 14, 30} give
     * "1,15,31". The step always passes, and it clears months and weeks even if the box is
     * missing.
     */
    private boolean ValidateDayMonth(WWizardStep step, PortletRequest request, PortletSession session) {
        String method = "ValidateDayMonth";
        WForm form = null;
        WSelectionBox sb = null;
        boolean validated = true;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        form = (WForm) _comp;

        sb = (WSelectionBox) form.findComponentById("NodeSchd_dayOfMonthSBox");
        if (sb != null) {
            int selMin = sb.getMinSelectionIndex();
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "min=" + selMin);
            // A minimum selection index of -1 means nothing is selected.
            if (selMin == -1) {
                _bean.setDaysOfMonth("ANY");
            } else {
                int[] indices = sb.getSelectedIndices();
                if (indices.length > 0) {
                    StringBuffer buff = new StringBuffer();
                    // Index i stands for day i+1, so the first entry in the box is day 1.
                    buff.append(Integer.toString(indices[0] + 1));
                    for (int i = 1; i < indices.length; i++) {
                        buff.append(",");
                        buff.append(Integer.toString(indices[i] + 1));
                    }
                    _bean.setDaysOfMonth(buff.toString());
                }
            }
        }
        // These are cleared unconditionally here, unlike ValidateDayWeek, because this step cannot
        // fail.
        _bean.setMonths(null);
        _bean.setWeeksOfMonth(null);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);
        return validated;
    }

    /**
     * Sets the weeks-of-month value. For weekend or weekday schedules only one of first and last
     * may be chosen: first alone or neither gives "FIRST", last alone gives "LAST", and both are
     * refused with MSG_SINGLE_CHOICE_ONLY. For other day options, the checked weeks are joined
     * through processChkBoxes, and "ANY" is used when none are checked.
     */
    private boolean ValidateRefineWeek(WWizardStep step, PortletRequest request, PortletSession session) {

        String method = "ValidateRefineWeek";
        WForm form = null;
        boolean validated = true;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        form = (WForm) _comp;

        setMsgBoxID("NodeSchd_schedWizWrfMsgBox");
        emptyMsgBox();

        String weeks = null;
        int dayWeekOption = _bean.getDayWeekOption();

        // dayWeekOption and the second getDayWeekOption call read the same bean value.
        if ((dayWeekOption == DAY_WEEKEND) || (_bean.getDayWeekOption() == DAY_WEEKDAY)) {
            weeks = "FIRST";
            // "FIRST" is preset, so leaving both boxes unchecked still gives a value.
            if (WidgetFinder.getCheckBoxValue(form, "NodeSchd_firstWeekChkBox")) {
                if (WidgetFinder.getCheckBoxValue(form, "NodeSchd_lastWorkChkBox")) {
                    issueErrorMsg("MSG_SINGLE_CHOICE_ONLY", null);
                    validated = false;
                }
            } else {
                if (WidgetFinder.getCheckBoxValue(form, "NodeSchd_lastWorkChkBox")) {
                    weeks = "LAST";
                }
            }
            if (validated)
                _bean.setWeeksOfMonth(weeks);
        } else {
            // The second to fourth week boxes are only visible for other day options, because
            // RefineWeeksStep hides them for option indices 1 and 2.
            weeks = NodeSchedUtils.processChkBoxes(_weeksChkBoxes, form);
            if (weeks != null) {
                _bean.setWeeksOfMonth(weeks);
            } else
                _bean.setWeeksOfMonth("ANY");
        }
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);
        return validated;
    }

    /**
     * Stores the checked months as built by processChkBoxes, or "ANY" when none are checked.
     * Nothing is required, so this step always passes.
     */
    private boolean ValidateRefineMonth(WWizardStep step, PortletRequest request, PortletSession session) {
        String method = "ValidateRefineMonth";
        WForm form = null;
        boolean validated = true;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        form = (WForm) _comp;
        String months = NodeSchedUtils.processChkBoxes(_monthsChkBoxes, form);
        if (months != null) {
            _bean.setMonths(months);

        } else
            _bean.setMonths("ANY");
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);
        return validated;
    }

    /**
     * Reads priority, expiration and duration. The priority is stored as index+1 when an entry is
     * selected. An expire date is required and checked only for EXP_ON_DATE. A duration from 1 to
     * 999, with its units index, is required unless the schedule runs only once.
     */
    private boolean ValidateAdvanced(WWizardStep step, PortletRequest request, PortletSession session) {
        String parm = null;
        String method = "ValidateAdvanced";
        WForm form = null;
        Date expire = new Date();
        int index = 0;
        boolean bOK;
        boolean validated = true;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        form = (WForm) _comp;

        setMsgBoxID("NodeSchd_schedWizAdvMsgBox");
        emptyMsgBox();

        resetComponents(form, _advanced);

        // A negative index means no priority entry is selected, and the bean keeps its previous
        // priority. For example, index 4 is stored as "5".
        index = getSelectedCBox("NodeSchd_priorityCBox", form);
        if (index >= 0) {
            parm = Integer.toString(index + 1);
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "prior: " + parm);
            _bean.setSchedulePriority(parm);
        }

        // The expire option is set by RadioGroup from NodeSchd_schedExpireRadioGrp, which also
        // enables the date chooser only for non-zero indices.
        int expireOption = _bean.getExpireOption();
        if (expireOption == EXP_ON_DATE) {
            int rc = WidgetFinder.getDateChooserValue(form, "NodeSchd_expireDateChooser", expire);
            if (rc == WidgetFinder.DATE_VALID) {
                parm = DsmDateTime.formatDateForTsm(expire);
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "expireDate: " + parm);
                _bean.setExpireDateTSM(parm);
                _bean.setExpireDate(expire);
            } else { // error
                // A blank date is reported as missing and any other failure as invalid, but both
                // refuse Next.
                if (rc == WidgetFinder.DATE_BLANK)
                    requiredError(form, "NodeSchd_expireDateChooser");
                else
                    validateError(form, "NodeSchd_expireDateChooser");
                validated = false;
            }
        }

        // This matches AdvancedStep, which hides the duration controls when the repeat option is
        // REP_ONCE.
        int repeatOption = _bean.getRepeatOption();
        if (repeatOption != REP_ONCE) {
            parm = WidgetFinder.getTextEntryValue(form, "NodeSchd_durationEntry");
            if (parm == null) {
                requiredError(form, "NodeSchd_durationEntry");
                validated = false;
            } else {
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "duration: " + parm);
                // The duration text and units reach the bean only after the range check passes.
                // For example, "30" is stored and "0" is rejected.
                bOK = ValidateNumber("NodeSchd_durationEntry", form, parm, 1, 999);
                if (bOK) {
                    _bean.setDuration(parm);
                    index = getSelectedCBox("NodeSchd_durationUnitsCBox", form);
                    if (index >= 0)
                        _bean.setDurationUnits(index);

                } else
                    validated = false;
            }
        }
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);
        return validated;
    }

    /**
     * The last step before the summary. Its Next first sends the DEFINE for the whole schedule. If
     * that succeeds and rows are selected in the nodes table, it sends one DEFINE ASSOCIATION per
     * selected node and records the nodes in the bean. With no rows selected the step passes
     * without associations. Selected rows that yield no node names refuse Next.
     */
    private boolean ValidateNodes(WWizardStep step, PortletRequest request, PortletSession session) {
        String cmd = null;
        String method = "ValidateNodes";
        WTable table = null;
        Vector nodes = null;
        ArrayList cmdsArr = null;
        Vector commits = new Vector();
        boolean validated = true;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        _tc.getCommandPath();

        table = findWTable("NodeSchd_assocNodesTID");

        setMsgBoxID("NodeSchd_schedWizNodMsgBox");
        emptyMsgBox();

        // The schedule is defined before the nodes are checked, so if the associations fail, the
        // schedule already exists on the server.
        validated = DefineSchedule(step, request, session);
        if (validated) {

            if (table.getSelectedRowCount() > 0) {
                // set things up for the define association
                cmd = "DEFINE ASSOCIATION " + _bean.getDomainName() + " " + _bean.getScheduleName() + " ";
                // Each command is the shared prefix plus one node name. For example, domain
                // STANDARD, schedule NIGHTLY and node N1 give "DEFINE ASSOCIATION STANDARD NIGHTLY
                // N1".
                if ((nodes = NodesList(table)) != null && nodes.size() > 0) {
                    cmdsArr = new ArrayList();
                    for (int i = 0; i < nodes.size(); i++) {
                        cmdsArr.add(cmd + (String) nodes.elementAt(i));
                    }
                } else {
                    validated = false;

                }
            }
        }
        if (validated) {
            if (cmdsArr != null) {
                // The bean's node list is set only after all association commands report success.
                // Otherwise the server result is shown on this step.
                if (performCmds(cmdsArr, session)) {
                    _bean.setAssocNodes(nodes);
                } else {
                    issueMsg(getResult());
                    validated = false;
                }
            }

        }
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);

        return validated;

    }

    /**
     * The bean is read from the session, never stored, so each request sees the bean that its own
     * session holds.
     */
    private void setWizardBean(PortletSession session) {
        _bean = (NodeSchedWizJspBean) session.getAttribute("NodeSchedWizBean");

    }

    /**
     * Restores the parameters stored by the General step before an action step adds its own.
     */
    private Vector getGeneralParms(PortletSession session) {
        Vector general = (Vector) session.getAttribute("NodeSchedWizGenParms");
        // When the General step has stored no baseline, the bean's current list is returned
        // unchanged. Otherwise the bean gets a fresh copy, so the caller's additions never reach
        // the session baseline.
        if (general != null)
            _bean.setCmdParms(new Vector(general));
        return _bean.getCmdParms();
    }

    /**
     * Prepares the step that just became current. Period shows the unit text from the bean, Refine
     * Weeks shows or hides week boxes, Advanced shows or hides the duration controls, Associate
     * Nodes loads the node table, and Summary builds the summary. Other steps need no preparation.
     */
    private void StepChange(PortletSession session) {
        String stepID = null;
        WWizardStep step = null;
        String method = "StepChange";
        WContainer container = null;
        WTextComponent text = null;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        WWizard wizard = (WWizard) _comp;

        PortletRequest request = (PortletRequest) _tc.getRequest();

        step = wizard.getCurrentStep();
        stepID = step.getID();
        if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, "step: " + stepID);

        // The period units depend on the repeat choice made earlier, so they are refreshed every
        // time the Period step is shown.
        if (stepID.equals("NodeSchd_schedWizPerID")) {
            // display proper units when you got to the period step
            container = (WContainer) step.findComponentById("NodeSchd_periodUnitsCont");
            if (container != null) {
                text = (WTextComponent) container.findComponentById("perUnitsTextComp");
                // The text component is created and added once, and later visits only update its
                // text, so revisiting the step adds no duplicate labels.
                if (text == null) {
                    text = new WTextComponent(_bean.getDisplayPeriodUnits());
                    text.setID("perUnitsTextComp");
                    container.add(text);
                } else {
                    text.setText(_bean.getDisplayPeriodUnits());
                }
            } else {
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "container == null");
            }
        } else
            if (stepID.equals("NodeSchd_schedWizWrfID")) {
                RefineWeeksStep(step);
            } else
                if (stepID.equals("NodeSchd_schedWizAdvID")) {
                    AdvancedStep(step);
                } else
                    if (stepID.equals("NodeSchd_schedWizNodID")) {
                        AssocNodesStep(request, session);
                    } else
                        if (stepID.equals("NodeSchd_schedWizSumID")) {
                            SummaryStep(step);
                        }
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    private void RefineWeeksStep(WWizardStep step) {
        String method = "RefineWeeksStep";
        boolean visible = true;
        int option = _bean.getDayWeekOption();
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        // For day option indices 1 and 2 only the first and last week boxes stay available. Hiding
        // a box through SetChkBoxState also unchecks it, so a hidden week can never be submitted.
        if ((option == 1) || (option == 2)) {
            visible = false;
        } else {
            visible = true;
        }
        SetChkBoxState("NodeSchd_secondWeekChkBox", visible, step);
        SetChkBoxState("NodeSchd_thirdWeekChkBox", visible, step);
        SetChkBoxState("NodeSchd_fourthWeekChkBox", visible, step);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "visible: " + visible);

    }

    private void AdvancedStep(WWizardStep step) {
        String method = "AdvancedStep";
        WComponent comp = null;
        boolean visible = true;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        // A run-once schedule has no duration, so the duration label, entry and units box are
        // hidden together.
        if (_bean.getRepeatOption() == REP_ONCE) {
            visible = false;
        } else {
            visible = true;
        }

        // Each lookup that finds nothing is skipped, so a missing component does not stop the
        // others from being updated.
        comp = step.findComponentById("NodeSchd.durUnitsDescrContainer");
        if (comp != null)
            comp.setVisible(visible);

        comp = step.findComponentById("NodeSchd_durationEntry");
        if (comp != null)
            comp.setVisible(visible);

        comp = step.findComponentById("NodeSchd_durationUnitsCBox");
        if (comp != null)
            comp.setVisible(visible);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "visible: " + visible);

    }

    private void AssocNodesStep(PortletRequest request, PortletSession session) {
        String method = "AssocNodesStep";
        NodesDomainTableModel tm = null;
        WTable table = null;
        String tmID = "NodeSchd_assocNodesTM";
        String tid = "NodeSchd_assocNodesTID";
        String domain = _bean.getDomainName();
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        // The table model is cached in the session under the same ID passed to setModel. The first
        // visit creates and binds it, and later visits only reload it.
        tm = (NodesDomainTableModel) session.getAttribute(tmID);
        // The model is stored in the session only when the table is found. Without the table, the
        // next visit builds a new model again.
        if (tm == null) {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "tableModel == null");
            tm = new NodesDomainTableModel(request, domain);
            if (tm != null) {
                table = findWTable(tid);
                if (table != null) {
                    table.setModel(tm, "session", tmID);
                    session.setAttribute(tmID, tm);
                }
            }
        } else {

            tm.load(request);
        }

        // Load errors are reported on this step's message box. For example, RC_ITEM_NOT_FOUND
        // shows the model's own result, and other codes show a communication-failure message.
        if (tm.getLastError() != 0) {
            setMsgBoxID("NodeSchd_schedWizNodMsgBox");
            emptyMsgBox();
            if (tm.getLastError() == RC.RC_ITEM_NOT_FOUND) {
                issueMsg(tm.getResult());
            } else {
                issueErrorMsg("MSG_ENTMGMT_COMM_FAILED", null);
                ArrayList msgBeans = tm.getMsgBeans();
                if (msgBeans != null) {
                    DsmMessageBean msg = null;
                    for (int i = 0; i < msgBeans.size(); i++) {
                        msg = (DsmMessageBean) msgBeans.get(i);
                        // Each server message is added after the main error, prefixed with an HTML
                        // non-breaking space so it appears indented beneath it.
                        issueAnotherSvrMsg("&nbsp;" + msg.getDefault());
                    }
                } else {
                    issueMsg(tm.getResult());
                }
            }
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);

    }

    private void SummaryStep(WWizardStep step) {
        String method = "SummaryStep";
        WContainer container = null;
        NodeSchedWizSummary sum = null;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        // The summary is regenerated from the bean on every visit, so it reflects any step the
        // user went back and changed. It uses the _wizard stored by the last validate call.
        container = (WContainer) step.findComponentById("NodeSchd_schedWizSumContainer");
        if (container != null) {
            sum = new NodeSchedWizSummary(_bean, _wizard, _locale);
            if (sum != null)
                sum.generateSummary(container);
        }
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    /**
     * Keeps the bean's option values in step with the radio groups as the user clicks. Backup,
     * restore and command choices are each split across two radio groups that act as one logical
     * group. Selecting in one group resets the other and its text entry, and the bean records 0, 1
     * or 2 as the Validate methods expect. The expire and day-of-week groups enable or disable
     * their dependent inputs.
     */
    private void RadioGroup(PortletSession session) {
        String rbgID = null;
        int selectedRB = 0;
        String method = "RadioGroup";
        WForm form = null;
        WComponent comp = null;
        AWInputComponent input = null;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        WRadioButtonGroup rbg = (WRadioButtonGroup) _comp;
        selectedRB = rbg.getSelectedIndex();
        rbgID = rbg.getID();
        form = WRadioButtonGroup.findWForm(rbg);
        if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, "selected: " + selectedRB);
        if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, "rbgID: " + rbgID);
        // In the first backup group, index 0 is incremental and needs no file list, so the files
        // entry is enabled only for other indices. For example, index 1 enables it and records
        // option 1, which ValidateBackupOpt treats as SELECTIVE.
        if (rbgID.equals("NodeSchd_backupTypeRadioGrp1")) {
            setEnabledInput(selectedRB != 0, "NodeSchd_backupFilesEntry", form);
            setCompStatus("NodeSchd_backupFilesEntry", selectedRB != 0, form);
            // Choosing in the first group clears the image-backup group and its volume entry, so
            // only one backup kind stays selected.
            resetRbgWithEntry("NodeSchd_backupTypeRadioGrp2", "NodeSchd_backupVolumeEntry", form);
            _bean.setBackupOption(selectedRB);
        } else
            if (rbgID.equals("NodeSchd_backupTypeRadioGrp2")) {
                // The image-backup group always means option 2, whatever index was clicked.
                setLogicalRBG("NodeSchd_backupVolumeEntry", "NodeSchd_backupTypeRadioGrp1", "NodeSchd_backupFilesEntry", form);
                _bean.setBackupOption(2);
            } else
                if (rbgID.equals("NodeSchd_restoreTypeRadioGrp1")) {
                    setLogicalRBG("NodeSchd_restoreFilesEntry", "NodeSchd_restoreTypeRadioGrp2", "NodeSchd_restoreVolumeEntry", form);
                    _bean.setRestoreOption(0);
                } else
                    if (rbgID.equals("NodeSchd_restoreTypeRadioGrp2")) {
                        setLogicalRBG("NodeSchd_restoreVolumeEntry", "NodeSchd_restoreTypeRadioGrp1", "NodeSchd_restoreFilesEntry", form);
                        _bean.setRestoreOption(1);
                    } else
                        if (rbgID.equals("NodeSchd_commandTypeRadioGrp1")) {
                            setLogicalRBG("NodeSchd_cmdPerformEntry", "NodeSchd_commandTypeRadioGrp2", "NodeSchd_cmdMacroEntry", form);
                            _bean.setCommandOption(0);
                        } else
                            if (rbgID.equals("NodeSchd_commandTypeRadioGrp2")) {
                                setLogicalRBG("NodeSchd_cmdMacroEntry", "NodeSchd_commandTypeRadioGrp1", "NodeSchd_cmdPerformEntry", form);
                                _bean.setCommandOption(1);
                            } else
                                if (rbgID.equals("NodeSchd_schedExpireRadioGrp")) {
                                    // Only a non-zero expire choice needs a date, so the chooser
                                    // is enabled only then. ValidateAdvanced checks the date only
                                    // for EXP_ON_DATE.
                                    setEnabledInput(selectedRB != 0, "NodeSchd_expireDateChooser", form);
                                    setCompStatus("NodeSchd_expireDateChooser", selectedRB != 0, form);
                                    _bean.setExpireOption(selectedRB);
                                } else
                                    if (rbgID.equals("NodeSchd_dayOfWeekRadioGrp")) {
                                        // The seven day checkboxes are usable only for index 3,
                                        // the explicit day list.
                                        setEnabledInputList(selectedRB == 3, _daysChkBoxesList, form);
                                        _bean.setDayWeekOption(selectedRB);
                                    }
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    /**
     * Returns true when the text is an integer within the inclusive range; otherwise it flags the
     * entry as invalid. -1 works as the failure marker because every caller here passes a minimum
     * of 1. Integer.parseInt does not trim, so " 5" counts as invalid, and "999" passes while
     * "1000" fails.
     */
    private boolean ValidateNumber(String entryID, WForm form, String number, int minValue, int maxValue) {
        String method = "ValidateNumber";
        int result = -1;
        boolean bOK = false;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method, "number: " + number);
        try {
            result = Integer.parseInt(number);
            if ((result < minValue) || (result > maxValue))
                result = -1;
        } catch (NumberFormatException nfe) {
            result = -1;
        }

        if (result == -1)
            validateError(form, entryID);
        else
            bOK = true;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "result: " + bOK);
        return bOK;

    }

    /**
     * Turns the bean's accumulated parameters into one CLIENT_SCHEDULE DEFINE, stores it in the
     * bean, asks the bean for the final command text and runs it. Without parameters or command
     * text it reports an internal error and returns false. On a server failure, two known server
     * codes are mapped to specific messages and anything else shows the raw result.
     */
    private boolean DefineSchedule(WWizardStep step, PortletRequest request, PortletSession session) {
        String cmd = null;
        String method = "DefineSchedule";
        Vector parms = _bean.getCmdParms();
        boolean bOK = false;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        if (parms != null) {
            ArrayList cmdsArr = new ArrayList();
            // The command built from the parameters is handed to the bean first, because
            // generateDefineCmd takes its text from the bean's stored commands.
            cmdsArr.add(createCommand("CLIENT_SCHEDULE", "DEFINE", parms));

            _bean.setCommands(cmdsArr);
            cmd = _bean.generateDefineCmd();

            if (cmd == null) {
                issueReasonMsg("MSG_INTERNAL_ERROR", "Unable to generate command");
            } else {
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "cmd: " + cmd);
                String[] cmds = { cmd };
                MessageInfo errMsg = null;
                bOK = performCmds(cmds, session);
                // getLastSvrMsg is read right after the failed call, before another command could
                // replace it.
                if (!bOK) {
                    int msg = getLastSvrMsg();
                    if (msg == INVALID_COMBO_PARMS) {
                        errMsg = createMessage("MSG_SCHED_INV_COMBO", null);
                    } else
                        if (msg == START_NOT_BEFORE_EXPIRE) {
                            errMsg = createMessage("MSG_SCHED_START_NOT_BEFORE_EXPIRE", null);
                        } else
                            errMsg = getResult();
                    issueMsg(errMsg);
                }
            }
        } else
            issueReasonMsg("MSG_INTERNAL_ERROR", "DEFINE SCHEDULE not started");
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "result: " + bOK);
        return bOK;
    }

    /**
     * Returns the wizard to a fresh state after Finish or Cancel. Every step is marked incomplete
     * and inaccessible, the expire chooser is disabled, all checkbox lists and date or time
     * choosers are reset, every step's message box is emptied, and the first step is made current.
     * Errors during the reset are only traced, so the message boxes and step index are still
     * reset, although widgets after the failing one keep their values.
     */
    private void CleanupWizard(PortletSession session) {
        String method = "CleanupWizard";

        WWizardStep wizardStep = null;
        Enumeration steps = _wizard.getSteps();
        AWInputComponent input = null;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        try {
            // Every step is reset, not just those that were visited, so no stale input carries
            // into the next run.
            while (steps.hasMoreElements()) {
                wizardStep = (WWizardStep) steps.nextElement();
                wizardStep.setComplete(false);
                wizardStep.setAccessible(false);
                wizardStep.resetWizardStep();
            }

            // The chooser is disabled because the expire radio group's next selection decides
            // again whether it is enabled.
            input = _wizard.getInputComponent("NodeSchd_expireDateChooser");
            input.setStatus(0);
            input.setEnabled(false);

            // The day boxes are reset with true and every other list with false.
            NodeSchedUtils.resetCheckedList(_daysChkBoxes, _wizard, true);
            NodeSchedUtils.resetCheckedList(_weeksChkBoxes, _wizard, false);
            NodeSchedUtils.resetCheckedList(_monthsChkBoxes, _wizard, false);
            NodeSchedUtils.resetCheckedList(_selectChkBoxes, _wizard, false);

            NodeSchedUtils.resetDateChooser("NodeSchd_startDate", _wizard);

            NodeSchedUtils.resetTimeChooser("NodeSchd_startTime", _wizard);

            NodeSchedUtils.resetDateChooser("NodeSchd_expireDateChooser", _wizard);
        } catch (Throwable t) {
            if (Trace.isFFDCActive(Trace.PS))
                Trace.trFFDC(Trace.PS, this, method, t);
        }

        // This loop runs outside the try block, so it still runs when a reset above throws.
        for (int i = 0; i < _msgBoxesList.length; i++) {
            setMsgBoxID(_msgBoxesList[i]);
            emptyMsgBox();
        }

        // Without this, the next opening of the wizard would resume at the step where it was
        // closed.
        _wizard.setCurrentStepIndex(0);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    private Vector NodesList(WTable table) {
        Vector list = null;
        NodesDomainTableModel tm = null;
        // A null model is reported as an internal error and yields null, which ValidateNodes
        // treats as a failure.
        tm = (NodesDomainTableModel) table.getModel();
        if (tm == null) {
            issueReasonMsg("MSG_INTERNAL_ERROR", "tableModel == null");
        } else {
            list = NodeSchedUtils.nodesTmVector(tm, table);
        }
        return list;
    }

    // Shows or hides the checkbox; a hidden checkbox is also unchecked.
    private void SetChkBoxState(String compID, boolean visible, WWizardStep step) {
        WCheckBox cbx = null;
        // A component ID that is not on the step is ignored.
        cbx = (WCheckBox) step.findComponentById(compID);
        if (cbx != null) {
            if (visible == false) {
                cbx.setChecked(false);
            }
            cbx.setVisible(visible);
        }
    }

    /**
     * Checks whether a client schedule with this name already exists in the domain by running a
     * QUERY SCHEDULE. For example, domain STANDARD and name DAILY give "QUERY SCHEDULE STANDARD
     * DAILY TYPE=CLIENT". A duplicate is reported only when the query runs and its last error is
     * 0. A failed query counts as no duplicate.
     */
    private boolean IsDuplicateName(String name, String domain, WForm form, String compID, PortletSession session) {
        String method = "IsDuplicateName";
        WTextEntry input = null;
        String[] query = new String[1];
        query[0] = "QUERY SCHEDULE " + domain + " " + name + " TYPE=CLIENT";
        int functRC = 0;
        boolean duplicate = false;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        if (performCmds(query, session)) {
            functRC = getLastError();
            if (functRC == 0)
                duplicate = true;
        }

        // The name entry gets a status of 2 with the duplicate text from the Messages bundle, and
        // a general validation error goes to the step's message box.
        if (duplicate) {
            input = (WTextEntry) form.getInputComponent(compID);
            String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_IS_DUPLICATE", _locale);
            input.setStatusText(msg, 2);
            input.setStatus(2);
            issueErrorMsg("MSG_VALIDATION_ERROR", null);
        }
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "duplicate: " + duplicate);
        return duplicate;
    }
}
