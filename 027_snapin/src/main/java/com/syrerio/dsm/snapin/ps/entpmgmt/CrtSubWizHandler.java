/*
 * Reacts to the create-subscription wizard's events and validates its steps for one portlet
 * session. Each call first stores the trigger context and source component in fields and fetches
 * the wizard bean from the session, because the helpers read those fields. When Next leaves the
 * profile-selection step, validate builds one DEFINE SUBSCRIPTION command per selected profile and
 * runs them at once, keeping the user on the step if they fail. A step change to the summary fills
 * it in. Finish or Cancel resets every step, and Finish also reloads the subscriptions table.
 */
package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WForm;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.ArrayList;
import java.util.Enumeration;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class CrtSubWizHandler extends EntMgmtBaseHandler implements IValidator, DsmConstants, EntMgmtConstants, ApiClasses {



    /**
     * Session bean, fetched again from the session at the start of each event and each validation
     * call.
     */
    private  CrtSubWizJspBean _bean;
//command
    private static final String DEF_SUBSCRIPT_CMD   = "DEFINE SUBSCRIPTION ";

//parms
    private static final String CGFMGR_PARM         = " SERVER=";

    //=========================================================================
    // Command Action Processing
    //=========================================================================


    public void commandPerformed(CommandEvent ce) {

        String  method = "commandPerformed";

        PortletRequest request = null;
        PortletSession      session = null;
        String action;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);


        action   = ce.getCommandName();
        // Kept in fields because StepChange and CleanupWizard read them rather than taking them as
        // parameters.
        _tc      = ce.getTriggerContext();
        _comp    = (WComponent)ce.getSource();
        request  = (PortletRequest)_tc.getRequest();
        session  = (PortletSession)request.getPortletSession();

        // Must come before any step handling, because that handling calls methods on _bean.
        setWizardBean(session);
        setLocale(request.getLocale());

    if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, ("action - " + action));

        if (action.equals("wizardStepChanged")) {

            StepChange(session);

        } else if (action.equals("wizardCompleted") || action.equals("wizardCanceled")) {

            if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "User hit Finish or Cancel");

            _wizard = (WWizard)_comp;
            
            // The reset runs on both Finish and Cancel, so the next launch starts from the first
            // step with empty messages.
            CleanupWizard(session);   //cleanup messages
            DsmLaunch.endJspSwitch(session);

            // Only Finish reloads the subscriptions table under the given session key.
            if (action.equals("wizardCompleted"))
                    loadTable("entmgmt.ServerSubscriptionsTM", request, session);

        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);

    }



    //=========================================================================
    // Validate Processing
    //=========================================================================


    public boolean validate(TriggerContext tc, WComponent comp, Object object) {

        String              method = "validate";
        String              copyName = null;
        boolean             validated = false;


        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        _tc = tc;
        _comp = comp;
        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = (PortletSession) request.getSession();

        setWizardBean(session);
        setLocale(request.getLocale());

        // Validation can pass only when the wizard is found; otherwise validated stays false.
        if ((_wizard = locateWizard(tc, comp, "entmgmt.crtSubWizSID")) != null) {

            // Only the Next button triggers checks; any other button passes.
            if ((EntMgmtUtils.nextButtonUsed(_wizard, request))) {

                WWizardStep step = _wizard.getCurrentStep();

                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, ("stepID: " + step.getID()));

                // If setting up the admin API fails, validated stays false and the step is held.
                if ((validated = setDsmAdminApi(session)) == true) {

                     WForm form = (WForm)_comp;
                      validated = true;
                      if (step != null) {

                        String stepID = step.getID();

                        // Only the profile-selection step has checks; every other step passes once
                        // the API is set.
                        if (stepID.equals("entmgmt.configWizSelProfilesID"))
                            validated = ValidateSelProfiles(step, request, session);
                       }
                 }
             } else {
                 validated = true;  // All but next button pressed
             }

        } else {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trFFDC(Trace.PS, this, method, "Could not locate wizard");
        }  

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method,
            ("validated = " + validated));

        return  validated;

    } // end validate




    private boolean ValidateSelProfiles(WWizardStep step, PortletRequest request, PortletSession session) {


        String                  method = "ValidateSelProfiles";
        String                  tmID   = "entmgmt.cfgSvrSelProfilesTM";
        String                  tid    = "entmgmt.cfgSvrSelProfilesTID";
        WForm                   form   = null;
        ProfilesTableModel      tm = null;
        WTable                  table = null;
        ArrayList               cmdsArr = null;
        String                  cfgMgr = null;
        boolean validated = false;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        form = (WForm)_comp;

        cfgMgr = _bean.getCfgMgrServer();

        setMsgBoxID("entmgmt.configWizSelProfilesMsgBox");

        // Old messages are cleared before this attempt can issue new ones.
        emptyMsgBox();

        table = findWTable(tid);

        // With no selected rows, validated stays false and the user is held on the step.
        if (hasSelection(table)) {

            cmdsArr = DefSubscriptCmds(cfgMgr, table, tmID, session);
            if (cmdsArr != null)
                validated = true;
        }

        if (validated) {
            // The commands run here, while leaving the step, not on Finish. On failure the stored
            // profiles are cleared and the command result is shown as a message.
            if (!performCmds(cmdsArr, session)) {
                _bean.setSelectedProfiles(null);
                issueMsg(getResult());
                validated = false;
             }
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method,
            ("validated = " + validated));


        return validated;

    }


    //=========================================================================
    // Set JSP Bean reference
    //=========================================================================

    private void setWizardBean(PortletSession session) {

        _bean = (CrtSubWizJspBean)session.getAttribute("CrtSubWizBean");
    }



    //=========================================================================
    // Wizard Processing Routines
    //=========================================================================


    private void StepChange(PortletSession session) {

        String                  method = "StepChange";
        WWizardStep             step = null;
        String                  stepID = null;
        PortletRequest          request = null;


        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        _wizard  = (WWizard)_comp;

        request = (PortletRequest) _tc.getRequest();

        step = (WWizardStep)_wizard.getCurrentStep();
        stepID = step.getID();

        if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, ("step: " + stepID));

        // Only the summary step needs work on entry; the other steps change without any action.
        if (stepID.equals("entmgmt.configWizSumID")) // Summary?
            SummaryStepChange(step);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }


    private void SummaryStepChange(WWizardStep step) {


        String      method = "SummaryStepChange";
        WContainer  container = null;


        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        container =
            (WContainer) step.findComponentById("entmgmt_wizSumContainer");
        // A missing container is skipped without a message.
        if (container != null)
            _bean.setSummaryContainer(container, _locale);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    private void CleanupWizard(PortletSession session) {

        String          method = "CleanupWizard";
        WWizardStep     wizardStep = null;
        Enumeration     steps = _wizard.getSteps();

        if (Trace.isEntryExitActive(Trace.PS))
         Trace.trEntry(Trace.PS, this, method);

        // Any failure while resetting the steps is traced and swallowed, so the message box and
        // step index below are still reset.
        try {
         while (steps.hasMoreElements()) {
          wizardStep = (WWizardStep) steps.nextElement();
          wizardStep.setComplete(false);
          wizardStep.setAccessible(false);
          wizardStep.resetWizardStep();
         }
        } catch (Throwable t) {
          if (Trace.isFFDCActive(Trace.PS))
           Trace.trFFDC(Trace.PS, this, method, t);
        }

        setMsgBoxID("entmgmt.configWizSharingMsgBox");

        emptyMsgBox();

        // Going back to the first step makes the next launch start at the beginning.
        _wizard.setCurrentStepIndex(0);

        if (Trace.isEntryExitActive(Trace.PS))
         Trace.trExit(Trace.PS, this, method);
    }


    private ArrayList DefSubscriptCmds(String cfgMgr, WTable table, String tmID, PortletSession session) {

        ArrayList               cmdsArr = null;
        ArrayList               profiles = null;
        ProfilesTableModel      tm = null;


        tm = (ProfilesTableModel) session.getAttribute(tmID);

        if (tm == null) {
            // A missing table model yields null, which the caller treats as a failed validation.
            issueReasonMsg("MSG_INTERNAL_ERROR", "tableModel == null");
        } else {

            String profile = null;
            int[]  selectedRows = table.getSelectedModelRows();

            // An empty selection also returns null and leaves the bean's profiles untouched.
            if (selectedRows.length > 0) {
                cmdsArr = new ArrayList();
                profiles = new ArrayList();
                for (int i = 0; i < selectedRows.length; i++) {
                    profile = (String) tm.getValueAt(selectedRows[i], 0);
                    // Rows with no name in column 0 are skipped and get no command.
                    if (profile != null) {
                        // Example: profile P1 with manager CFG gives DEFINE SUBSCRIPTION P1
                        // SERVER=CFG.
                        String cmd = DEF_SUBSCRIPT_CMD + profile + CGFMGR_PARM + cfgMgr;
                        cmdsArr.add(cmd);
                        profiles.add(profile);
                    }
                }
                // Stores only the names that got commands, in the same order as the commands.
                _bean.setSelectedProfiles(profiles);
            }
        }

        return cmdsArr;
    }

}
