package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrParmsBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Handler for the create-server-group wizard. The General step only builds DEFINE SERVERGROUP. The
 * Members step appends DEFINE GRPMEMBER and runs both commands together, so the group is created
 * on Next from the Members step.
 */
public class SvrGrpWizHandler extends EntMgmtBaseHandler
                           implements IValidator,
                                      DsmConstants,
                                      EntMgmtConstants,
                                      ApiClasses {

   /*----------------------------------------------------------------------
    *                    I N S T A N C E    D A T A
    *---------------------------------------------------------------------*/

   // Members instance JavaBean
   private SvrGrpWizJspBean _bean;

   /**
    * The trailing space is required because the group name is concatenated directly after this
    * text.
    */
   private static final String DEF_GRPMEMBER_CMD = "DEFINE GRPMEMBER ";

   // Used to reset input prompts after error condition
   private static final String[][] _general =
   {
      { "entmgmt.svrGrpNameEntry",  null, "true" },
      { "entmgmt.svrGrpDescrEntry", null, "false" },
   };


   /************************************************************************
    *
    * Method:  commandPerformed
    *
    * Purpose:
    *
    *     Handle wizard step change, Finish and Cancel events.
    *
    ************************************************************************/
   public void commandPerformed(CommandEvent ce)
   {
      final String method = "commandPerformed";

      String action;

      PortletRequest  request;  // the servlet request object
      PortletSession  session;
      CommandPath path;         // full path of this event
      String cmdPathName;

      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trEntry(Trace.PS, this, method);
      }

      action = ce.getCommandName();

      // Kept in fields because StepChange, ValidateGeneral and the message-box helpers read _tc
      // and _comp rather than taking them as parameters.
      _tc = ce.getTriggerContext();
      _comp = (WComponent)ce.getSource();

      request = (PortletRequest)_tc.getRequest();
      session = request.getPortletSession();

      path = ce.getCommandPath();
      cmdPathName = path.getName();

      // Set session-specific variables
      setWizardBean(session);

      setLocale(request.getLocale());

      if (Trace.isTraceActive(Trace.PS)) {
         Trace.trPrintf(Trace.PS, this, method, "action - " + action);
         Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
         Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
      }
      // Only the Members and Summary steps need to be rebuilt when they are entered.
      if (action.equals("wizardStepChanged")) {
         StepChange(session);
      }
      else if (action.equals("wizardCompleted") ||
               action.equals("wizardCanceled"))
      {
         if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, "User hit Finish or Cancel");
         }
         // Clean up
         _wizard = (WWizard)(Object)_comp;
         // _wizard must be assigned before this call, because CleanupWizard iterates _wizard's
         // steps and resets its index.
         CleanupWizard(session);

         // Return to hub
         DsmLaunch.endJspSwitch(session);

         // Reload table upon Finish
         if (action.equals("wizardCompleted")) {
            // The groups list is reloaded only on Finish, not on Cancel.
            loadTable("entmgmt.ServerGroupsTM", request, session);
         }// if
      }// if
      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trExit(Trace.PS, this, method);
      }

   } // end of commandPerformed()


   /************************************************************************
    *
    * Method:   validate
    *
    * Purpose:
    *
    * Validates the current wizard step when the Next button is pushed.
    *
    ***********************************************************************/
   public boolean validate(TriggerContext tc, WComponent comp, Object object)
   {
      final String method = "validate";

      PortletSession session;
      PortletRequest request;
      WWizardStep    step = null;
      String         stepID = null;

      boolean validated = false;

      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trEntry(Trace.PS, this, method);
      }

      _tc = tc;
      _comp = comp;

      request = (PortletRequest)tc.getRequest();

      session = (PortletSession)request.getSession();

      // Set session-specific variables
      setWizardBean(session);

      setLocale(request.getLocale());

      // If the wizard cannot be located, validated stays false and the step does not advance.
      _wizard = locateWizard(tc, comp, "entmgmt.svrGrpWizSID");
      if (_wizard != null) {
         // Ensure that event was triggered by "Next" wizard navigation button
         if (EntMgmtUtils.nextButtonUsed(_wizard, request)) {

            step = _wizard.getCurrentStep();
            if (Trace.isTraceActive(Trace.PS)) {
               Trace.trPrintf(Trace.PS, this, method,
                        "stepID: " + step.getID());
            }

            // Verify that we have a basic connection to the server API
            validated = setDsmAdminApi(session);
            // Without an API connection, validation fails for every step. With a connection, steps
            // other than General and Members pass.
            if (validated && step != null) {
               stepID = step.getID();
               if (stepID.equals("entmgmt.svrGrpWizGenID")) {
                  validated = ValidateGeneral(step, request, session);
               } // end of "entmgmt.svrGrpWizGenID"
               else
               if (stepID.equals("entmgmt.svrGrpWizMemID")) {
                  validated = ValidateMembers(step, request, session);
               } // end of "entmgmt.svrGrpWizMemID"
            } // end of setDsmAdminApi has a connection to the TSM server
         } // end if (EntMgmtUtils.nextButtonUsed(_wizard, request))
         else {
            // not the Next button; nothing to validate
            validated = true;
         } // end of not Next button
      } // end of if (_wizard != null)
      else {
         if (Trace.isTraceActive(Trace.PS)) {
            Trace.trFFDC(Trace.PS, this, method, "Could not locate wizard");
         }
      } // end of could not locate the wizard component

      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trExit( Trace.PS, this, method,
                       "validated = " + validated);
      }
      return validated;
   } // end of validate()


   /************************************************************************
    *
    * Method:   ValidateGeneral
    *
    * Purpose:
    *
    * Invoked when "Next" button pressed and General panel on display.
    *
    ***********************************************************************/
   private boolean ValidateGeneral(WWizardStep step,
                                   PortletRequest request,
                                   PortletSession session) {

      final String method = "ValidateGeneral";
      WForm         form;
      Vector        parms = new Vector();

      CommandPath   path;
      String        name;
      String        value;
      String        cmdPathName;

      boolean validated = true;

      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trEntry(Trace.PS, this, method);
      } 

      path = _tc.getCommandPath();
      cmdPathName = path.getName();

      // The validated component is expected to be the step's WForm here.
      form = (WForm)_comp;

      // The message box ID must be set first, because emptyMsgBox and the issue methods act on the
      // current box.
      setMsgBoxID("entmgmt.svrGrpWizGenMsgBox");

      // Remove last displayed status msgs
      emptyMsgBox();

      // Remove previous error indication from prompts/fields
      resetComponents(form, _general);

      // Define Group Name is mandatory
      name = getRequiredTextEntry(form,"entmgmt.svrGrpNameEntry");
      // A missing name fails the step and also skips the server-side option check below.
      if (name == null) {
         validated = false;
      } // end of if (name == null)
      else {
         SvrParmsBean p = new SvrParmsBean("entmgmt.svrGrpNameEntry",
                                           "GROUP_NAME",
                                           name,
                                           true);
         parms.add(p);
      } // end of if the group name was entered

      // Description
      value = WidgetFinder.getTextEntryValue(form,"entmgmt.svrGrpDescrEntry");
      // The description is optional and becomes a DESCRIPTION parameter only when a value was
      // read.
      if (value != null) {
         SvrParmsBean p = new SvrParmsBean("entmgmt.svrGrpDescrEntry",
                                           "DESCRIPTION",
                                           value);
         parms.add(p);
      }

      // Do TSM option validation
      if (validated) {   // no further editing if bad group name
         // Server-side validation runs only when the group name check passed.
         validated = doDsmValidate("SERVERGROUP",
                                   "DEFINE",
                                   parms,
                                   form);
      } // end of if (validated)

      if (validated) {
         // A new command list is built on each pass through this step. Nothing is executed here;
         // the Members step runs the list.
         ArrayList cmdsArr = new ArrayList();
         cmdsArr.add(createCommand("SERVERGROUP",
                                   "DEFINE",
                                   parms));
         // Save data we're gonna need
         _bean.setGroupName(name);
         _bean.setGroupDescr(value);
         // NOTE: Store commands in the bean to be included with
         //       commands generated for other wizard panels.
         _bean.setCommands(cmdsArr);
      } // end of if validated

      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trExit( Trace.PS, this, method,
                       "validated = " + validated);
      }
      return validated;

   } // end of ValidateGeneral()


   /************************************************************************
    *
    * Method:   ValidateMembers
    *
    * Purpose:
    *
    * Invoked when "Next" button pressed and Members panel on display.
    *
    ***********************************************************************/
   private boolean ValidateMembers(WWizardStep step,
                                   PortletRequest request,
                                   PortletSession session) {

      final String  method    = "ValidateMembers";

      WTable        table;
      ArrayList     cmdsArr = null;

      CommandPath   path;
      String        cmdPathName;
      String        cmd     = null;
      String        members = null;
      MessageInfo   msg;
      Vector        parms   = new Vector();
      boolean       hasSel;
      boolean       validated = false;

      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trEntry(Trace.PS, this, method);
      }

      path = _tc.getCommandPath();
      cmdPathName = path.getName();

      table = findWTable("entmgmt.svrGrpMembersTID");

      setMsgBoxID("entmgmt.svrGrpWizMemMsgBox");

      // Clear last displayed status msgs
      emptyMsgBox();

      // Does user have any members selected
      hasSel = hasSelection(table);
      // With nothing selected, validated stays false and no command is built.
      if (hasSel) {
         members = ServersList(table, session);
         // A null list, for example when the members table model is missing, fails the step.
         if (members != null) {
            // Uses the name saved by ValidateGeneral. The member list is appended verbatim in its
            // comma-delimited form.
            cmd = DEF_GRPMEMBER_CMD + _bean.getGroupName() +
                  " " + members;
            validated = true;
         }
      }

      // if this option edit was successful, perform both commands
      // found in the array list
      if (validated) {
         // retrieve the array list of commands
         cmdsArr = _bean.getCommands();
         // An empty or absent list means the General step never stored its DEFINE SERVERGROUP
         // command.
         if (cmdsArr != null && cmdsArr.size() > 0) {
            // add command to a copy of the command array (DEFINE GRPMEMBER)
            cmdsArr = new ArrayList(cmdsArr);
            cmdsArr.add(cmd);
            // do both commands in the array (DEFINE SERVERGROUP and DEFINE GRPMEMBER)
            if (performCmds(cmdsArr, session)) {
               // The members are saved only after both commands succeed; the Summary step
               // tokenizes this value.
               _bean.setGroupMembers(members);
            } 
            else {
               // display failure messages
               msg = getResult();
               issueMsg(msg);
               // Keeps the wizard on the Members step so the failure messages stay visible.
               validated = false;
            } 
         } 
         else {
            issueReasonMsg("MSG_INTERNAL_ERROR",
                           "DEFINE SERVERGROUP not started");
         } 
      } 

      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trExit( Trace.PS, this, method,
                       "validated = " + validated);
      }
      return validated;
   } // end of ValidateMembers()


   /************************************************************************
    *
    * Method: setWizardBean
    *
    * Purpose:
    *     Using the session retrieve our JavaBean instance.
    *
    ************************************************************************/
   private void setWizardBean(PortletSession session) {
      // Re-read on every event because the bean lives in the session, while this handler's fields
      // are overwritten per request.
      _bean = (SvrGrpWizJspBean) session.getAttribute("SvrGrpWizBean");
   } // end of setWizardBean()


   /************************************************************************
    *
    * Method:  StepChange
    *
    * Purpose:
    *
    *   Handles wizard events associated with a change of step.
    *
    ************************************************************************/
   private void StepChange(PortletSession session)
   {
      final String method = "StepChange";

      PortletRequest request;  // the portlet request object
      WWizardStep step;        // current step in wizard
      String      stepID;

      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trEntry(Trace.PS, this, method);
      }

      // Get reference to wizard
      _wizard = (WWizard)(Object)_comp;

      request = (PortletRequest)_tc.getRequest();

      step = (WWizardStep)_wizard.getCurrentStep();
      stepID = step.getID();
      if (Trace.isTraceActive(Trace.PS)) {
         Trace.trPrintf(Trace.PS, this, method, "step: " + stepID);
      }
      // The General step needs no setup on entry.
      if (stepID.equals("entmgmt.svrGrpWizMemID")) {
         MembersStepChange(request, session);
      }
      else
      if (stepID.equals("entmgmt.svrGrpWizSumID")) {
         SummaryStepChange(step);
      }

      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trExit(Trace.PS, this, method);
      }

      return;
   } // end of StepChange()


   /************************************************************************
    *
    * Method:  MembersStepChange
    *
    * Purpose:
    *
    *   Creates the members table model if absent, otherwise reloads it.
    *
    ************************************************************************/
   private void MembersStepChange(PortletRequest request, PortletSession session) {
      final String method = "MembersStepChange";

      final String tmID = "entmgmt.svrGrpMembersTM";
      final String tid = "entmgmt.svrGrpMembersTID";

      ServersTableModel tm = null;

      WTable          table = null;

      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trEntry(Trace.PS, this, method);
      }

      // On the first visit a model is created and bound to the table; on later visits the existing
      // model is reloaded.
      tm = (ServersTableModel)session.getAttribute(tmID);
      if (tm == null) {
        if (Trace.isTraceActive(Trace.PS)) {
           Trace.trPrintf(Trace.PS, this, method, "tableModel == null");
        }

        // create model
        tm = new ServersTableModel(request);
        if (tm != null) {
            //lookup the wtable component
            table =  findWTable(tid);
            if (table != null) {
                // The model is stored in the session only when the table component is found.
                // Otherwise it is dropped and the next visit tries again.
                table.setModel(tm, "session", tmID);
                session.setAttribute(tmID, tm);
            }
            // Set to null so that a newly created model is not loaded a second time below.
            tm = null;
        }
      }

      if (tm != null) {
          tm.load(request);
      }

      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trExit(Trace.PS, this, method);
      }

      return;
   } // end of MembersStepChange()


   /************************************************************************
    *
    * Method:  SummaryStepChange
    *
    * Purpose:
    *
    *   Fills the summary panel with the data gathered so far.
    *
    ************************************************************************/
   private void SummaryStepChange(WWizardStep step)
   {
      final String method = "SummaryStepChange";

      WContainer container;

      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trEntry(Trace.PS, this, method);
      }

      // Obtain reference to the summary panel container
      container =
         (WContainer)step.findComponentById("entmgmt_wizSumContainer");
      // If the container is missing, the summary is left unchanged.
      if (container != null)
      {
         // Clear original "Finish" text if step re-accessed
         container.removeAll();

         //
         // Display data gathered from prior wizard panels
         //

         EntMgmtUtils.summaryLine( "General2_K_GROUP_NAME_COLON_SS", null,
                      _bean.getGroupName(), _locale, container);

         EntMgmtUtils.summaryLine( "General2_K_GROUP_DESC_COLON_SS", null,
                      _bean.getGroupDescr(), _locale, container);

         // A null value shows only the heading; the member names follow in the text area below.
         EntMgmtUtils.summaryLine( "General2_K_GROUP_MEMBERS_COLON_SS", null,
                      null, _locale, container);

         AddMembersSelectionBox(container);

      } // if (container != null)

      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trExit(Trace.PS, this, method);
      }

      return;
   } // end of SummaryStepChange()


   /************************************************************************
    *
    * Method:  ServersList
    *
    * Purpose:
    *
    *   Generate a comma-delimited list of the managed servers selected
    *   in the table.
    *
    ************************************************************************/
   private String ServersList(WTable table, PortletSession session)
   {
      String list = null;
      ServersTableModel tm = null;

      tm = (ServersTableModel)session.getAttribute("entmgmt.svrGrpMembersTM");
      if (tm == null) {
         issueReasonMsg("MSG_INTERNAL_ERROR", "tableModel == null");
      }
      else {
         list = EntMgmtUtils.serversTmList(tm, table, session);
      } // end of if table model obtained
      return list;

   } // end of ServersList()


   /************************************************************************
    *
    * Method:  AddMembersSelectionBox
    *
    * Purpose:
    *
    *   Add a read-only text area listing the group members
    *   to the Summary step of the wizard.
    *
    ************************************************************************/
   private void AddMembersSelectionBox(WContainer container)
   {
      StringTokenizer tokens = null;
      String          member;
      String          text = "";
      int             maxLen = 0;

      WTextArea       area;

      // Requires the member list that ValidateMembers stored. A null list makes the
      // StringTokenizer constructor throw.
      tokens = new StringTokenizer(_bean.getGroupMembers(),",");
      while (tokens.hasMoreTokens()) {
         member = tokens.nextToken();
         if (member.length() > maxLen)
         {
            maxLen = member.length();
         }
         // Puts each member on its own line, for example "SRV1,SRV2" becomes "SRV1\nSRV2\n".
         text += member + "\n";
      } // end of while list has more tokens

      // At least 8 characters wide
      if (maxLen < 8) {
         maxLen = 8;
      }
      // The width is the longest name plus 12, with the name length floored at 8. For example,
      // names of at most 8 characters give 20 columns, and a 15-character name gives 27.
      area = new WTextArea("sum_SvrGrpMembersID", 6, maxLen+12);
      if (area != null) {
         area.setText(text);
         area.setReadOnly(true);

         // Wrapping is off so that every member name stays on a single line.
         area.setWrap("off");

         container.add(area);
      } // end of if (area != null)

   } // end of AddMembersSelectionBox()


   /************************************************************************
    *
    * Method:  CleanupWizard
    *
    * Purpose:
    *
    *   Resets wizard fields at completion so they appear initialized
    *   if the wizard is invoked again
    *
    ************************************************************************/
   private void CleanupWizard(PortletSession session) {

      final String method = "CleanupWizard";

      WWizardStep     wizardStep = null;
      Enumeration     steps;

      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trEntry(Trace.PS, this, method);
      }
      steps = _wizard.getSteps();
      // A failure in one step stops the remaining step resets, but the message boxes and the step
      // index below are still reset.
      try {
         while (steps.hasMoreElements()) {
            wizardStep = (WWizardStep)steps.nextElement();
            wizardStep.setComplete(false);
            wizardStep.setAccessible(false);

            // remove components from wizard steps which
            // allows them to be reloaded in WizardStep JSP.
            wizardStep.resetWizardStep();

         } // end of while
      }
      catch (Throwable t) {
      	if (Trace.isFFDCActive(Trace.PS)) {
      		Trace.trFFDC(Trace.PS, this, method, t);
      	}
      }

      // Each box's ID has to be selected before it can be emptied.
      setMsgBoxID("entmgmt.svrGrpWizGenMsgBox");
      emptyMsgBox();

      setMsgBoxID("entmgmt.svrGrpWizMemMsgBox");
      emptyMsgBox();

      // Reset to first panel in user's navigation pane
      _wizard.setCurrentStepIndex(0);

      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trExit(Trace.PS, this, method);
      }
      return;
   } // end of CleanupWizard()
}
