package com.syrerio.dsm.snapin.ps.domain.mgmtclass;

import com.ibm.psw.wcl.components.message.WMessageBox;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteOpBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.DsmValidatorBean;
import com.syrerio.dsm.snapin.ps.domain.MgmtClassTableModel;
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Enumeration;
import java.util.LinkedList;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

//
// This file is the ICommandListener for the Create Management Class wizard.
//
// When the last step in the wizard is reached (the summary step), the listener
// generates the "define management_class" Admin Commands in order to create a
// management class in TSM. This is the final step "commitment" for this
// creation operation. Depending on the values supplied by the administrator on
// the various steps in the wizard in order to create the management class,
// "define copy group" Admin Commands for backup, and/or "define copy group"
// for archive may also get generated and executed.
//
// When this wizard is canceled or finished, all of the settings are
// reset to their original values, so that if the user goes through the wizard
// again, the wizard will be fresh.
//

public class MgmtClassWizardListener implements ICommandListener, RC, DsmConstants, DomainConstants
{
	DsmMsgBox _msgBox = null;
	WWizard _wizard = null;
	WWizardStep _currentStep = null;
   
   private String _backupPool = null;
   private String _archivePool = null;
   private String _hsmPool = null;
   
   static final String _MGMTCLASS = "management_class";
   static final String _BACKUP_COPYGRP = "back_copy_group";
   static final String _ARCHIVE_COPYGRP = "archive_copy_group";
   
   //***********************************************************************
   // static final String LIST_MODELS[]
   //
   // These are the list models of the listboxes (or pulldown menus).
   static final String LIST_MODELS[] =
   {
      // when the wizard is completed or canceled, the listboxes will be reset.
      "backup.storage.pools.cbmodel", "archive.storage.pools.cbmodel",
      "hsm.storage.pools.cbmodel", "mgmtclass.backup.mode.rbgmodel",
      "mgmtclass.backup.serialization.rbgmodel",
      "mgmtclass.backup.verexists.rbgmodel",
      "mgmtclass.backup.verdeleted.rbgmodel",
      "mgmtclass.backup.retonly.rbgmodel",
      "mgmtclass.backup.retextra.rbgmodel",
      "mgmtclass.archive.serialization.rbgmodel",
      "mgmtclass.archive.retainver.rbgmodel"
   };
   
   //***********************************************************************
   // static final String REQ_WIDGETS[]
   //
   // These widgets are specifically required widgets on the steps of the
   // wizard, paired with the text they are reset to.
   static final String REQ_WIDGETS[][] =
   {
      { "management_class:define:class_name;" +
        "back_copy_group:define:class_name;" +
        "archive_copy_group:define:class_name", "" },
      { "back_copy_group:define:frequency", "0" },
      { "back_copy_group:define:verexists", "2" },
      { "back_copy_group:define:verdeleted", "1" },
      { "back_copy_group:define:retonly", "60" },
      { "back_copy_group:define:retextra", "30" },
      { "archive_copy_group:define:retver", "365" }
   };
   
   //***********************************************************************
   // static final String DISABLE_WIDGETS[]
   //
   // These widgets are disabled when the wizard is reset.
   static final String DISABLE_WIDGETS[] =
   {
      "back_copy_group:define:mode",
      "back_copy_group:define:serialization",
      "archive_copy_group:define:serialization",
      "mgmtclass.ws.archret.retainver.rbg",
      "archive_copy_group:define:retver",
      "management_class:define:migdestination"
   };
   
	//***********************************************************************
	//
	//The command method that is invoked on command events.
	//
	public void commandPerformed(CommandEvent ce)
	{
		// Only two kinds of command do anything here: a step change onto the summary step, and
		// completion or cancellation. Every other command just passes through to the exit trace.
		// rc is nonzero only when the define failed, and in that case the method returns early.
		final String method = "commandPerformed";
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// get the cmd name, path to the cmd, and componet that caused
		// the command.
		String cmd = ce.getCommandName();
		CommandPath path = ce.getCommandPath();
		String cmdPathName = path.getName();
		TriggerContext tc = ce.getTriggerContext();
		WComponent comp = (WComponent)ce.getSource();
      int rc = 0;

		if (Trace.isTraceActive(Trace.PS))
		{
			Trace.trPrintf(Trace.PS, this, method,  "cmd - " + cmd);
			Trace.trPrintf(Trace.PS, this, method,  "path - "+ path.toString());
			Trace.trPrintf(Trace.PS, this, method,  "cmdPathName - "
							   + cmdPathName);
		}

		PortletRequest request = (PortletRequest)tc.getRequest();
		PortletSession session = (PortletSession)request.getSession();
		Locale locale = request.getLocale();

		// Have the WWizard  object available to help process the cmd
		_wizard = (WWizard)comp;
		// The event source is cast straight to WWizard, so this listener must only be attached to
		// a wizard. The current step is read before the command name is checked.
		_currentStep = _wizard.getCurrentStep();

		if (cmd.equals("wizardStepChanged"))
		{
			String stepID = _currentStep.getID();
         // The define commands run each time the summary step is entered. Going back and then
         // forward again sends them to the server a second time.
         if (stepID.equalsIgnoreCase("mgmtclass.ws.summary.id"))
         {
            // This is the last step. So we'll execute the "define copy group"
            // Admin Command for backup, we'll execute "define copy group" for
            // archive,  and we'll execute the "define management_class" Admin
            // Command all at once. 
            
            // at this point, we need _backupPool, _archivePool, and
            // _hsmPool to be null, because they may have been set by an
            // earlier attempt to define the mgmt class.
            _backupPool = null;
            // These are cleared before the define so the summary shows only pools chosen on this
            // attempt. Any pool left null is shown with the "not defined" text.
            _archivePool = null;
            _hsmPool = null;
            
			   if (Trace.isTraceActive(Trace.PS))
				   Trace.trPrintf(Trace.PS, this, method,
						  "About to define the mgmtclass and the copy groups.");
                  
            // On a nonzero rc the wizard has already been moved back a step and the error shown,
            // so nothing is built on the summary step.
            rc = DefineMgmtClass(tc, session);
            
            if (rc != 0)
            {
               // we'll need to get out. The DefineMgmtClass() method
               // took care of any error msg display on the msgbox,
               // and the wizard has gone backward to the previous step.
               return;
            }

            // at this point, "define mgmt_class" executed, so
            // refresh the html table

            MgmtClassTableModel tm = (MgmtClassTableModel)
               session.getAttribute("MgmtClassTableModel");

            // The table model is optional in the session. Without it the define still stands, but
            // no table is reloaded.
            if (tm != null)
               tm.load(session);

            // clear the current step so we can put the summary info on it.
            _currentStep.removeAll();
            
            // get name information.
            WTextEntry te = (WTextEntry)_wizard.
               findComponentById("mgmtclass.ws.gen.name.sid");
            
            // set the description of the summary page
            String inserts[] =
            {
               te.getText().trim(),
               (String)session.getAttribute("ModifyingDomainName")
            };
            
			   // Insert 0 is the trimmed class name and insert 1 is the domain name taken from the
			   // session.
			   _currentStep.setDescription(MessageFormatter.formatPattern(
					RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
					"General6_T_MGMTCLASS_SUMMARY_DESC", locale), inserts));
                  
            // add all of the selected information to the summary pages
            // name of management class
            _currentStep.add(DsmUtils.buildSummaryLine(_wizard,
					locale, te.getText().trim(),  "General3_K_NAME", null));
               
            // description, if available...
            _currentStep.add(DsmUtils.buildSummaryLine(_wizard, locale,
               "mgmtclass.ws.gen.desc.sid", "General1_K_DESCRIPTION", null));
         
            // The same localized text stands in for every pool that was not recorded by the
            // define.
            String none = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
               "General6_T_NOT_DEFINED", locale);
               
            // if there is a backup_pool, then dump it on the summary page
            if (_backupPool != null)
            {
               _currentStep.add(DsmUtils.buildSummaryLine(_wizard, locale,
                  _backupPool,  "General7_T_STORAGE_POOL_FOR_BACKUP", null));
            }
            else
            {
               _currentStep.add(DsmUtils.buildSummaryLine(_wizard, locale,
                  none,  "General7_T_STORAGE_POOL_FOR_BACKUP", null));
            }
            
            // if there is an archive pool, then dump it on the summary page
            if (_archivePool != null)
            {
               _currentStep.add(DsmUtils.buildSummaryLine(_wizard, locale,
                  _archivePool,  "General7_T_STORAGE_POOL_FOR_ARCHIVE", null));
            }
            else
            {
               _currentStep.add(DsmUtils.buildSummaryLine(_wizard, locale,
                  none,  "General7_T_STORAGE_POOL_FOR_ARCHIVE", null));
            }
            
            // if there is an hsm pool, then dump it on the summary page
            if (_hsmPool != null)
            {
               _currentStep.add(DsmUtils.buildSummaryLine(_wizard, locale,
                  _hsmPool,  "General7_T_STORAGE_POOL_FOR_MIGRATED_DATA",
                  null));
            }
            else
            {
               _currentStep.add(DsmUtils.buildSummaryLine(_wizard, locale,
                  none,  "General7_T_STORAGE_POOL_FOR_MIGRATED_DATA", null));
            }
         }
		}
		else if (cmd.equals("wizardCompleted") ||
					cmd.equals("wizardCanceled"))
		{
         // cleanup any settings
         CleanupWizard(tc, session);
			// This runs only after the widgets, list models and session beans have been reset.
			DsmLaunch.endJspSwitch(session);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, rc);

		return;
	}

	//***********************************************************************
	//
	// This method executes all the "define management_class" admin commands
	// in order to define the actual management class, so that it will be
	// available for backup or archive processing. In addition, this method
	// defines the backup and archive copy groups for the selected storage
	// pools, and returns the resulting return code.
	//
	// tc                     The TriggerContext that was passed into Jetspeed.
	// session                The Jetspeed session information.
	private int DefineMgmtClass(TriggerContext tc, PortletSession session)
	{
		// Returns -1 when there is no admin API connection and -2 when the validator bean or the
		// management class define operation is missing. Any other nonzero value is the server's
		// error code. All commands go to the server in one batch, in this order: management class,
		// backup copy group, archive copy group.
		final String method = "DefineMgmtClass";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

      DsmAdminAPI dsm = null;
		DsmValidatorBean validator = null;
		DsmExecuteOpBean exeOp = null;
      DsmResultBean dsmResults = null;
      DsmServerUtils server = new DsmServerUtils(session);
      int rc = 0;
      WRadioButtonGroup rbg = null;
      
   	//***
		// Ensure we've got an TSM connection
      String connToken = (String)session.getAttribute("DsmConnectionToken");
      // Both the token and the connection it names must exist. If either is missing, dsm stays
      // null and rc becomes -1.
      if (connToken != null)
      {
			DsmConnection conn = DsmConnectionManager.getConnection(connToken);
         if(conn != null)
            dsm = conn.getDsmAdminApi();
      }
      
      if (dsm == null)
		{
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "no valid TSM session.");
			rc = -1;
      }
		else
      {
   		//***
		   // Since there is an TSM connection, let's set the admin command(s)
         // to the appropriate widget values.
		   validator = (DsmValidatorBean)session.getAttribute("DsmValidatorBean");
         if (validator == null)
		   {
			   if (Trace.isTraceActive(Trace.PS))
               Trace.trPrintf(Trace.PS, this, method,
                  "no valid validator bean.");
			   rc = -2;
         }
		   else
         {
            //***
			   // Start with the define management_class:define operation
			   exeOp = validator.searchOperation(_MGMTCLASS, "define");
			   if (exeOp == null)
			   {
				   if (Trace.isTraceActive(Trace.PS))
                  Trace.trPrintf(Trace.PS, this, method,  "search operation "
                     + _MGMTCLASS + ":define failed.");
               // Shares code -2 with the missing validator, so both show the same "no command"
               // message.
               rc = -2;
            }
         }
      }

      // Commands are built only when the connection, validator and management class operation were
      // all found.
      if (rc == 0)
      {
         // if no hsm pool was selected for the migrate to destination,
         // then clear the destination in the operation; otherwise
         // remember the selected pool for the summary page.
         WComboBox hsmDest =  (WComboBox)_wizard.findComponentById(
            "mgmtclass.ws.hsmsettings.mig.stgpool.cb.sid");
            
         // Index 0 of the HSM combo box counts as "no pool". In that case the migration
         // destination is cleared on the operation and _hsmPool stays null.
         if ((hsmDest != null) && (hsmDest.getSelectedIndex() == 0))
            exeOp.setParmValue("migdestination", null);
         else
            _hsmPool = (String)hsmDest.getSelectedObject();
         
   		//***
		   // Assign any specific parms for the management_class:define operation
		   String domainName = (String)session.getAttribute(
               "ModifyingDomainName");	
   		String policySet = (String)session.getAttribute(
               "ActivePolicySetName");

	   	LinkedList list = new LinkedList();
   
   		exeOp.setParmValue("domain_name", domainName);
         exeOp.setParmValue("policyset_name", policySet);
         // The command is turned into text right away, so exeOp can be reused below for the copy
         // group operations without changing this entry.
         list.add(dsm.generateCommand(exeOp));

         // get the combo box for the backup pool, if any. If this
         // cb is available on the screen, but nothing was selected,
         // then we don't want to add anything more  to the list of things
         // to perform, check only for a value of greater than 0.
         WComboBox backupDest =
            (WComboBox)_wizard.findComponentById(
               "mgmtclass.ws.bksettings.stgpool.cb.sid");

         // Index 0 counts as "no pool", so a backup copy group is defined only for an index above
         // 0.
         if ((backupDest != null) && (backupDest.getSelectedIndex() > 0))
         {
            // This is recorded before the operation lookup, so the summary lists the pool even if
            // no copy group command is built for it.
            _backupPool = (String)backupDest.getSelectedObject();
            
            // at this point, we know we need to define a backup copy group, so
            // get our now Admin Command for  a "define back_copy_group".
            exeOp = validator.searchOperation(_BACKUP_COPYGRP, "define");
            // A missing operation is only traced. rc stays 0, and the management class is still
            // defined without a backup copy group.
            if (exeOp == null)
            {
               if (Trace.isEntryExitActive(Trace.PS))
                  Trace.trExit(Trace.PS, this, method,
                     "no " + _BACKUP_COPYGRP + ":define operation" +
                     " found.");
            }
            else
            {
               exeOp.setParmValue("domain_name", domainName);
               exeOp.setParmValue("policy_set_name", policySet);

               rbg = (WRadioButtonGroup)_wizard.findComponentById(
                  "mgmtclass.ws.bkversion.verexists.rbg.sid");
               
               // For each of these radio groups, index 0 maps to NOLIMIT. Any other choice leaves
               // the value the operation already holds.
               if ((rbg != null) && (rbg.getSelectedIndex() == 0))
                  exeOp.setParmValue("verexists", "NOLIMIT");

               rbg = (WRadioButtonGroup)_wizard.findComponentById( 
                  "mgmtclass.ws.bkversion.verdeleted.rbg.sid");
               
               if ((rbg != null) && (rbg.getSelectedIndex() == 0))
                  exeOp.setParmValue("verdeleted", "NOLIMIT");

               rbg = (WRadioButtonGroup)_wizard.findComponentById(
                  "mgmtclass.ws.bkversion.retonly.rbg.sid");

               if ((rbg != null) && (rbg.getSelectedIndex() == 0))
                  exeOp.setParmValue("retonly", "NOLIMIT");

               rbg = (WRadioButtonGroup)_wizard.findComponentById(
                  "mgmtclass.ws.bkversion.retextra.rbg.sid");

               if ((rbg != null) && (rbg.getSelectedIndex() == 0))
                  exeOp.setParmValue("retextra", "NOLIMIT");

               // at this point, everything for the backup is set for define
               // copygroup, so add it to the list.
               list.add(dsm.generateCommand(exeOp));
            }
         }

         // get the combo box for the archive pool, if any.  If this
         // cb is available on the screen, but nothing was selected,
         // then we don't want to add anything more  to the list of things
         // to perform, check only for a value of greater than 0.
         WComboBox archiveDest =
            (WComboBox)_wizard.findComponentById(
               "mgmtclass.ws.archret.stgpool.cb.sid");

         // Same rule as for backup: only an index above 0 adds an archive copy group, and the pool
         // is recorded even if the operation is not found.
         if ((archiveDest != null) && (archiveDest.getSelectedIndex() > 0))
         {
            _archivePool = (String)archiveDest.getSelectedObject();
            exeOp = validator.searchOperation(_ARCHIVE_COPYGRP, "define");
            if (exeOp == null)
            {
               if (Trace.isEntryExitActive(Trace.PS))
                  Trace.trExit(Trace.PS, this, method,
                     "no " + _ARCHIVE_COPYGRP + ":define operation" +
                     " found.");
            }
            else
            {
               exeOp.setParmValue("domain", domainName);
               exeOp.setParmValue("policy_set_name", policySet);

               rbg = (WRadioButtonGroup)_wizard.findComponentById(
                  "mgmtclass.ws.archret.retainver.rbg.sid");

               // Index 0 means unlimited archive retention.
               if ((rbg != null) && (rbg.getSelectedIndex() == 0))
                  exeOp.setParmValue("retver", "NOLIMIT");

               // at this point, everything for the archive is set for define
               // copygroup, so add it to the list.
               list.add(dsm.generateCommand(exeOp));
            }
         }
         
         //***
		   // at this point, all of the admin commands are available, so let's
         // place them in a String Array, and send them to the server for
         // execution.
         String cmds[] = new String[list.size()];
         // toArray fills the presized array, so cmds keeps exactly one entry per generated
         // command.
         cmds = ((String[])list.toArray(cmds));
			if (Trace.isTraceActive(Trace.PS)) 
         {
            for (int i = 0; i < cmds.length; i++)
				   Trace.trPrintf(Trace.PS, this, method,
                  "About to execute:" + cmds[i]);
         }
            
        	// The whole batch returns a single error code, so a failure cannot be traced back to
        	// one command here.
        	dsmResults = server.performCmd(session, cmds);
		   rc = dsmResults.getErrorCode();
      }

      // On any error the user is sent back one step, so the summary step is never shown for a
      // failed define.
      if (rc != 0)
		{
			//***
			// There was an error encountered, so display error msg providing
			// any useful information to the end user.
			WWizardStep prevStep =
				DsmUtils.setWizardToPreviousStep(_wizard, _currentStep.getID());

         // re-enable the exit button after going back a step.
         WButton exit = (WButton)_wizard.getInputComponent("exit");
			exit.setEnabled(true);

			WContainer stepContainer = (WContainer)prevStep;
			if (stepContainer instanceof WContainer)
			{
				_msgBox = DsmMsgBox.getInstance(stepContainer, tc);
				if (_msgBox == null)
				{
					Trace.trPrintf(Trace.PS, this, method, "Could not " +
						"find message box on form: " + stepContainer);
				}
				else  // found the message box on the form, so display the msg
				{
					//***
					// Display the error record
               switch (rc)
               {
                  case -1:
                     // no TSM connection - can't execute.
                     _msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
                     break;
                                 
                  case -2:
                     // no command to execute - can't execute.
                     _msgBox.displayErrorMsg("MSG_NO_CMD_TO_EXECUTE", null);
                     break;
                  
                  default:
                     // there was an error!
                     DsmMessageBean msg = DsmServerUtils.getErrorMessageBean
                        (dsmResults);
                     // Example: an error code of 12 gives the insert "12 - " followed by the
                     // server message's default text.
                     String inserts[] = { Integer.toString(rc) + " - " + 
                        msg.getDefault() };
                     _msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);
                     break;
               }
				}
			}
			else
			{
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "Could not " +
						"find message box on form: " + stepContainer);
			}
      }
      
		if (Trace.isEntryExitActive(Trace.PS))
        Trace.trExit(Trace.PS, this, method, "performCmd() returns " + rc);

      return(rc);
   }
   
   //***********************************************************************
	//
	// This method cleans up all of the widgets in the wizard as if they
   // were initialized.
	// 
	// tc                     The TriggerContext that was passed into Jetspeed.
	// session                The Jetspeed session information.
	//
   private void CleanupWizard(TriggerContext tc, PortletSession session)
   {
		// Every reset runs inside one try block. The first failure skips all remaining resets and
		// is recorded only through FFDC tracing. The wizard is still returned to step 0 afterward.
		final String method = "CleanupWizard";

		WComponent comp = null;
		WWizardStep wizardStep = null;
	   
	   // get handle to the list of steps in the wizard.
		Enumeration steps = _wizard.getSteps();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		try
		{
			// for all steps in the wizard
			while (steps.hasMoreElements())
			{
				// get current step in the enumeration and reset the wizard
            // set the status of the step to incomplete.
				wizardStep = (WWizardStep)steps.nextElement();
				// Marking every step incomplete and not accessible makes the user go through the
				// steps in order on the next run.
				wizardStep.setComplete(false);
				wizardStep.setAccessible(false);
            wizardStep.resetWizardStep();

				// if the current step has a msg box, get rid of messages
				comp = wizardStep.getChildComponent(1);
				// The message box is expected at child index 1 of a step. Any other child there is
				// left alone.
				if (comp != null && comp instanceof WMessageBox)
					((WMessageBox)comp).removeAllMessages();
			}

         // reset all of the list models of the various listboxes.
			for (int i = 0; i < LIST_MODELS.length; i++)
		   {
			   // clear the selections and select the first entry
	         DefaultExtendedListModel lm = (DefaultExtendedListModel)
		         session.getAttribute(LIST_MODELS[i]);
				// Each list model must be present in the session. Its selection is cleared and
				// then set to the first entry, which is index 0.
				lm.clearSelection(tc);
				lm.addSelectionInterval(0, 0, tc);
         }

         // there are some known entry text widgets that were required
         // and need to get back their default values.
         for (int i = 0; i < REQ_WIDGETS.length; i++)
         {
            // Each of these ids must resolve to a text entry, because of the cast below. For
            // example, the backup frequency goes back to "0" and the archive retention back to
            // "365".
            AWInputComponent input =
               _wizard.getInputComponent(REQ_WIDGETS[i][0]);
            input.setStatus(1);
				input.setEnabled(true);
            WTextEntry te = (WTextEntry)input;
			   te.setText(REQ_WIDGETS[i][1]);
         }

         // make sure the Hsm Space Mgmt Options are off, and greyed out.
         WRadioButtonGroup rbg = (WRadioButtonGroup)
            _wizard.findComponentById(
            "mgmtclass.ws.hsmsettings.spacemgtechnique.rbg.sid");
            
         rbg.setSelectedIndex(0); // set to "None" to ensure grey out

         // make sure the automigration non-use field is disabled and
         // set back to "0"
         AWInputComponent input = (AWInputComponent)
            _wizard.findComponentById(
            "mgmtclass.ws.hsmsettings.automignonuse.sid");
            
         input.setStatus(0);
         input.setEnabled(false);
         // This sets the default value rather than the text, unlike the required widgets above.
         input.setDefaultValue("0");

         // Force some entry fields back to their defaults (off)
         for (int i = 0; i < DISABLE_WIDGETS.length; i++)
         {
            input = _wizard.getInputComponent(DISABLE_WIDGETS[i]);
    				input.setEnabled(false);
         }

		   // set the "migration requires backup" check box back to
         // checked and greyed out.
         WCheckBox ckbox = (WCheckBox) _wizard.findComponentById(
            "mgmtclass.ws.hsmsettings.migrequiresbkup.ckbox.sid");
			ckbox.setChecked(true);
			ckbox.setEnabled(false);

         // Without the validator bean, a define attempted on the next run returns -2 until the
         // bean is put back into the session.
         session.removeAttribute("DsmValidatorBean");
         session.removeAttribute("MgmtClassJspBean");
		}
		catch (Throwable t)
		{
			if (Trace.isFFDCActive(Trace.PS))
				Trace.trFFDC(Trace.PS, this, method, t);
		}

      // always set the current step to the first step in the wizard.
      _wizard.setCurrentStepIndex(0);
      
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

		return;
   }
}
