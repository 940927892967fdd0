package com.syrerio.dsm.snapin.ps.domain;

import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.layout.WBoxLayout;
import com.ibm.psw.wcl.core.markup.WContentMarkup;
import com.ibm.psw.wcl.core.renderer.RendererInfo;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteBean;
import com.syrerio.dsm.adminapi.api.DsmExecuteOpBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.ps.DsmValidatorBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**  Node wizard step command event listener.
 */
public class NodeWizardListener
  implements ICommandListener, DsmConstants {
  
  // The static lookup keys
  public static final String NODE_WIZ_GENERAL_STEPID =
	  "nodeWizardGeneralStepID";
  public static final String NODE_WIZ_SECURITY_STEPID =
	  "nodeWizardSecurityStepID";
  public static final String NODE_WIZ_SUMMARY_STEPID =
	  "nodeWizardSummaryStepID";
  
  /**
   * CleanupWizard looks these IDs up by their literal strings rather than through the constants. A
   * renamed ID must be changed in both places.
   */
  public static final String NODE_WIZ_TE_NODENAME =
	  "teName_NodeWizGeneralStepID";
  
  public static final String NODE_WIZ_TE_CONTACT =
	  "teContact_NodeWizGeneralStepID";
  
  public static final String NODE_WIZ_TE_URL =
	  "teURL_NodeWizGeneralStepID";
  public static final String NODE_WIZ_TE_PASSWORD =
	  "tePassword_NodeWizSecurityStepID";
  
  public static final String NODE_WIZ_TE_VERIFYPW =
	  "teVerigyPw_NodeWizSecurityStepID";
  
  public static final String NODE_WIZ_RBG_PWEXPIRE =
	  "rbgPwExpire_NodeWizSecurityStepID";
  
  public static final String SUMMARY_CONT_ID1 =
	  "nodeWizardSummaryContId1";
  public static final String SUMMARY_CONT_ID2 =
	  "nodeWizardSummaryContId2";
  
  /**
   * The only method in the ICommandListener interface.
   * Processes the command action.
   *
   * @param ce  The command event.
   */
  public void commandPerformed(CommandEvent ce) {
 
    // Trace stuff
    String method = "commandPerformed";
    DsmValidatorBean validator = null;
    DsmAdminAPI dsmAPI = null;
    int rc = 0;              // output command return code.
    
    Trace.trEntry(Trace.PS, this, method);
    
    TriggerContext triggerContext = ce.getTriggerContext();
    PortletRequest request =
      (PortletRequest) triggerContext.getRequest();
    PortletSession session = request.getPortletSession();
    
    // Get this Listener's command name
    String cmd_name = ce.getCommandName();
    
    // Get the command path
    CommandPath cp = ce.getCommandPath();
    String cpName = cp.getName();
    
    // The event source is taken to be the wizard itself, and the step read from it is the one the
    // user just moved to.
    WWizard topWiz = (WWizard) ce.getSource();

    // Trace stuff
    Trace.trPrintf(Trace.PS, this, method,
      "CE command name of this Listener: " + cmd_name);
  
    //get the step ID
    WWizardStep step = topWiz.getCurrentStep();
    String stepID = step.getID();
    
    Locale locale = request.getLocale();
    
    // Trace stuff
    Trace.trPrintf(Trace.PS, this, method,
         "NodeWizard now on step with ID " + stepID);
    // Only entering the summary step does any work. Entering the general and security steps
    // changes nothing here.
    if (cmd_name.equals("wizardStepChanged")) {
       if (stepID.equalsIgnoreCase(NODE_WIZ_GENERAL_STEPID)) {
        //nothing to do
       }
       else if (stepID.equalsIgnoreCase(NODE_WIZ_SECURITY_STEPID)) {
         //nothing to do
       }
	   else if (stepID.equalsIgnoreCase(NODE_WIZ_SUMMARY_STEPID)) {

		   String nodeName = null;

		   DsmMsgBox msgBox =
			   DsmMsgBox.getInstance(step, triggerContext);

		   // The summary section is hidden until the commands succeed, and it is shown again only
		   // when rc is 0.
		   WComponent summContent = topWiz.findComponentById(SUMMARY_CONT_ID1);
		   if (summContent != null)
			   summContent.setVisible(false);

		   //get a valid DsmAdminAPI obj
		   String connToken = (String)
		   session.getAttribute("DsmConnectionToken");

		   // Without a token or a live connection, dsmAPI stays null. An error is shown and
		   // nothing is executed.
		   if (connToken != null) {
			   DsmConnection conn =
				   DsmConnectionManager.getConnection(connToken);
			   if (conn != null)
				   dsmAPI = conn.getDsmAdminApi();
		   }

		   //check for a valid Tsm session
		   if (dsmAPI == null) {
			   msgBox.displayErrorMsg(
			       "MSG_NO_TSM_CONNECTION", null);
			   Trace.trFFDC(Trace.PS, this, method,
					   "no valid TSM session.");
			   return;
		   }
		  
		   //retrieve validator object
		   validator = (DsmValidatorBean)session.getAttribute(
				   "DsmValidatorBean");

		   //if validator object is null, display error message
		   if (validator == null) {
			   // The queued operations are read from this session bean, so without it nothing can
			   // be generated.
			   msgBox.displayErrorMsg(
			       "MSG_INTERNAL_VALIDATION_ERROR", null);
			   Trace.trFFDC(Trace.PS, this, method,
			       "no valid validator bean.");
			   return;
		   }

		   DsmExecuteOpBean exeOp = null;

		   ArrayList commandArr = new ArrayList();
		   String command = null;

		   String domain_name =
			   (String)session.getAttribute("ModifyingDomainName");


		   //retrieve node registration object
		   exeOp = validator.searchOperation("NODE", "REGISTER");

		   // Without a queued registration no register command is built and nodeName stays null.
		   // When one is queued, its command goes in at index 0, ahead of any association command
		   // appended later.
		   if (exeOp  != null) {
			   nodeName = exeOp.getParmValue("NODE_NAME");

			   //set up domain info first
			   exeOp.setParmValue("DOMAIN", domain_name);

			   //an empty option set is treated as not set
			   String cloptset = exeOp.getParmValue("CLOPTSET");
			   if ((cloptset != null) && (cloptset.length() == 0))
				   exeOp.setParmValue("CLOPTSET", null);

			   //Get the "Password never expires" select index of the radio
			   //button group and determine how to set up the
			   //"Password Expiration Period" field. If index is "0". set
			   //'PASSEXP' to null. If index is "1", Set 'PASSEXP' to 0

			   WRadioButtonGroup rbgPassexpDays =
				   (WRadioButtonGroup) topWiz.findComponentById(
						   NODE_WIZ_RBG_PWEXPIRE);
			   // Any index other than 0 or 1 leaves PASSEXP as the user entered it.
			   int passexpIdx = rbgPassexpDays.getSelectedIndex();
			   if (passexpIdx == 0)
				   exeOp.setParmValue("PASSEXP", null);
			   else if (passexpIdx == 1)
				   exeOp.setParmValue("PASSEXP", "0");

			   //generate command text
			   command = dsmAPI.generateCommand(exeOp);

			   // if command is null, set up error message:
			   if (command == null) {
				   msgBox.displayErrorMsg(
				       "MSG_INTERNAL_VALIDATION_ERROR", null);
				   Trace.trFFDC(Trace.PS, this, method,
						   "Command generation failed for:\n" +
						   exeOp.toString());
				   return;
			   }

			   // Mask the password param if possible
			   String pw = exeOp.getParmValue("PASSWORD");
			   // Every occurrence of the password in the command is replaced, in the
			   // trace text only; the command sent keeps it. For example, "reg node n1 secret"
			   // with password "secret" is traced as "reg node n1 ?***?".
			   if (pw != null && pw.length() > 0) {
				   String traceCmd = command.toString();
				   int start_pw = traceCmd.indexOf(pw);
				   while (start_pw >= 0) {
					   int end_pw = start_pw + pw.length();
					   traceCmd = traceCmd.substring(0, start_pw)
					   + "?***?" + traceCmd.substring(end_pw);
					   start_pw = traceCmd.indexOf(pw, start_pw + 5);
				   }
				   String trace_msg = "Setting up command: " + traceCmd;
				   Trace.trPrintf(Trace.PS, this, "GetCmdText",
						   trace_msg);
			   }
			   else
				   Trace.trPrintf(Trace.PS, this, "GetCmdText",
				       "Setting up command: " + command);

			   //add the command to command array
			   commandArr.add(0, command);

			   //remove the register operation from validator, so that next
			   //time it is generated, we won't get duplicated ops
			   validator.removeOperation("NODE", "REGISTER");
		   }

		   //retrieve assoc definition object
		   exeOp =
			   validator.searchOperation("CLIENT_SCHEDULE",
			       "ASSOCIATION_DEFINE");
		   // The association is removed from the validator even when no schedule name was given.
		   // Without a name, no command is generated from it.
		   if (exeOp  != null) {
			   // Get the schedule name from the operation
			   String schedule = exeOp.getParmValue("SCHEDULE_NAME");

			   // if there is schedule name, then the schedule is indeed
			   // required
			   if ((schedule != null) && (schedule.length() > 0)) {
				   //set up domain info first
				   exeOp.setParmValue("DOMAIN_NAME", domain_name);

				   //generate command text
				   command = dsmAPI.generateCommand(exeOp);

				   // if command is null, set up error message:
				   if (command == null) {
					   msgBox.displayErrorMsg(
					       "MSG_INTERNAL_VALIDATION_ERROR", null);
					   Trace.trFFDC(Trace.PS, this, method,
					       "Command generation failed for:\n" +
					       exeOp.toString());
					   return;
				   }
				   // dispaly the generated command:
				   Trace.trPrintf(Trace.PS, this, method,
				       "Setting up command: " + command);
				   //add the command to command array
				   commandArr.add(command);
			   }

			   //remove the assoc operation from validator, so that next
			   //time it is generated, we won't get duplicated ops
			   validator.removeOperation("CLIENT_SCHEDULE",
			      "ASSOCIATION_DEFINE");
		   }

		   // With neither operation queued, the array is empty and is still passed to execute.
		   String[] commands = new String[commandArr.size()];
		   commands = (String[]) commandArr.toArray(commands);

		   DsmExecuteBean exeBean =
			   new DsmExecuteBean(
					   2, commands, false);
		   DsmResultBean resultBean = dsmAPI.execute(exeBean);

		   //retrieve the error code to see if the execution
		   //succeeded or not, if not get the error msg:
		   rc = resultBean.getErrorCode();

		   if (rc == 0) {
			   //disable the navbuttons, so that the user has to click 'ok'
			   //or 'cancel'
			   WButton buttonPrevStep = (WButton)topWiz.getInputComponent(
				    "previousStep");
			   buttonPrevStep.setEnabled(false);

			   WButton buttonCancel = (WButton)topWiz.getInputComponent(
			      "exit");
			   buttonCancel.setEnabled(false);
           
			   //boxlayout that contains summary
			   if (summContent != null)
				   summContent.setVisible(true);

			   //set the step description to "succeed":
			   step.setDescription(
				  RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
				     "General5_T_DEFINE_SUCCESS", locale));

			   RendererInfo rInfo = new RendererInfo();
			   WContentMarkup markupText = new WContentMarkup();
			   WContainer cont = (WContainer)
				 topWiz.findComponentById("nodeWizardSummaryContId2");

			   // Set the text of markupText accordingly:
			   StringBuffer summText = new StringBuffer();

  		       // Append Prefix
			   summText.append("<b>");
		   
			   // Append the formatted message
			   summText.append(MessageFormatter.formatRBPattern(
					   "com.syrerio.dsm.snapin.nls.General",
					   "General5_T_CREATE_NODE_PT",
					   locale,
					   DsmUtils.getStringArray(nodeName)));
		   
			   // Append suffix
			   summText.append("</b>");

			   //set the markup text:
			   try {
				   // Remove components from container, so that the error
				   // message with matching ID will be reset
				   cont.removeAll();
				   // A missing container shows up as a Throwable caught below, which is why that
				   // trace names the container ID.
				   markupText.setMarkup(summText.toString(), rInfo );
				   cont.add(markupText);
			   } catch (Throwable t) {
				   //display error message to msgBox:
				   msgBox.displayErrorMsg(
				      "MSG_INTERNAL_VALIDATION_ERROR", null);
				   Trace.trFFDC(Trace.PS, this, method,
				     "cannot find container " + "nodeWizardSummaryContId2");
				   Trace.trFFDC(Trace.PS, this, method, t);
			   }
		   } else {
			   // The last entry of the result array is treated as the outcome of the failing
			   // command. For example, with two commands and the second failing, failedCmdIdx is
			   // 1.
			   Object[] resultArray = resultBean.getResult();
			   int failedCmdIdx = resultArray.length - 1;

			   // A server message bean shows the server's own text. Anything else falls back to a
			   // generic message carrying rc.
			   if (resultArray[failedCmdIdx] instanceof DsmMessageBean) {
				   //show the server message
				   String serverMsg = ((DsmMessageBean)
						   resultArray[failedCmdIdx]).getDefault();
				   msgBox.displayErrorMsg(serverMsg, null);
			   }
			   else {
				   String[] params = new String[1];
				   params[0] = Integer.toString(rc);
				   msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", params);
			   }
			   Trace.trFFDC(Trace.PS, this, method, "Command[" +
					   failedCmdIdx + "] failed with rc=" + rc);
		   }
       }
    }

	else if ((cmd_name.equals("wizardCompleted")) ||
			(cmd_name.equals("wizardCanceled"))) {
		//remove the event action from session
	    session.removeAttribute("PortletEventAction");
		// Completion and cancel both reset the wizard. The node table is then reloaded so it
		// reflects any node registered by this wizard.
		CleanupWizard(triggerContext, session,  topWiz);

		//read the latest client node list from the TSM server:
		ClientNodeTableModel tm = (ClientNodeTableModel)
			session.getAttribute("ClientNodeTableModel");
		if (tm != null) {
   		    Trace.trPrintf(Trace.PS, this, method,
				"re-loading the node table of the domain");
			tm.load(session);
		}
	}

	Trace.trExit(Trace.PS, this, method);
  }
  
  /**
   * Resets every step, the field values, the radio selection and the navigation buttons so the
   * next run starts clean.
   */
  private void CleanupWizard(TriggerContext triggerContext,
		  PortletSession session,  WWizard topWiz) {
	  WComponent component = null;
	  WWizardStep wizardStep = null;
	  Enumeration enumeration = topWiz.getSteps();
	  String method = "CleanupWizard";

	  // Trace entry
	  if (Trace.isEntryExitActive(Trace.PS))
		  Trace.trEntry(Trace.PS, this, method);

	  // Any failure inside stops the remaining resets at that point. It is traced only when FFDC
	  // tracing is active, and the wizard is still returned to step 0 below.
	  try {
		  // Loop through the steps
		  while (enumeration.hasMoreElements()) {

			  // Get the wizard step.
			  wizardStep = (WWizardStep)enumeration.nextElement();

			  // Reset the step and make it inaccessible.
			  wizardStep.setComplete(false);
			  wizardStep.setAccessible(false);
			  wizardStep.resetWizardStep();

              DsmMsgBox msgBox =
                  DsmMsgBox.getInstance(wizardStep, triggerContext);
              if (msgBox != null) {
                  msgBox.empty();
              }

		  }
		  //reset all inputcomponents
		  AWInputComponent compInput = (AWInputComponent)
		  topWiz.findComponentById("teName_NodeWizGeneralStepID");
		  compInput.setDefaultValue(null);
		  compInput.setStatus(1);
      
		  compInput = (AWInputComponent)
		  topWiz.findComponentById("teContact_NodeWizGeneralStepID");
		  compInput.setDefaultValue(null);

		  compInput = (AWInputComponent)
		    topWiz.findComponentById("teURL_NodeWizGeneralStepID");
		  compInput.setDefaultValue("http://myclient.mycompany.com:1581");
		  compInput.reset();

		  compInput = (AWInputComponent)
		  topWiz.findComponentById("tePassword_NodeWizSecurityStepID");
		  compInput.setDefaultValue(null);
		  compInput.setStatus(1);

      
		  compInput = (AWInputComponent)
		  topWiz.findComponentById("teVerigyPw_NodeWizSecurityStepID");
		  compInput.setDefaultValue(null);
		  compInput.setStatus(1);

		  WBoxLayout boxLayout = (WBoxLayout)topWiz.findComponentById(
		  "nodeWizardSummaryContId1");
		  boxLayout.setVisible(false);   // hide the summary section

      //reset radiobutton
      WRadioButtonGroup rbgPassexpDays =
         (WRadioButtonGroup) topWiz.findComponentById(
		     NODE_WIZ_RBG_PWEXPIRE);
      // Index 0 is the choice that the summary step turns into a null PASSEXP.
      rbgPassexpDays.setSelectedIndex(0);
      
      //disable the 'password expiration period' text field
      compInput = (AWInputComponent)
      topWiz.findComponentById("tePwExpire_NodeNbSecurityPageID");
      compInput.setEnabled(false);
      
      // enable the buttons:
	  WButton buttonPrevStep = (WButton)topWiz.getInputComponent(
	    "previousStep");
	  // These buttons are disabled after a successful run, so they must be re-enabled here or the
	  // next run could not go back or exit.
	  buttonPrevStep.setEnabled(true);

	  WButton buttonCancel = (WButton)topWiz.getInputComponent(
	      "exit");
	  buttonCancel.setEnabled(true);
	  } catch (Throwable t) {
		  // Trace exception
		  if (Trace.isFFDCActive(Trace.PS))
			  Trace.trFFDC(Trace.PS, this, method, t);
	  }
	  // Set the current page to 0
	  topWiz.setCurrentStepIndex(0);

	  // Trace exit
	  if (Trace.isEntryExitActive(Trace.PS))
		  Trace.trExit(Trace.PS, this, method);
  }
}
