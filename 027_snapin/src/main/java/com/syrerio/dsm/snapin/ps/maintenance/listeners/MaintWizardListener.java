/*
 * Responds to the maintenance settings wizard: it adjusts the wizard as the user moves between its
 * first two steps, resets it on Cancel, and on Finish builds the maintenance plan through
 * UHWizard. After the Finish updates, the handler's state chooses between deleting the
 * MAINTENANCE_PLAN script and MAINTENANCE schedule, or recording a plan for the server given to
 * setServer and reloading the maintenance table model kept in the session. Cancel and Finish both
 * end with CleanupWizard and set PortletEventAction to PrimaryPage in the session.
 */
package com.syrerio.dsm.snapin.ps.maintenance.listeners;

import com.ibm.psw.wcl.components.message.WMessageBox;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.cntl.maintenance.helpers.UHWizard;
import com.syrerio.dsm.snapin.cntl.maintenance.helpers.UpdatesHandler;
import com.syrerio.dsm.snapin.cntl.maintenance.helpers.WFWizard;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.SchedCommands;
import com.syrerio.dsm.snapin.util.admincmd.ScriptCommands;

import java.util.Enumeration;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * This listener is registered on the Maintenance Settings wizard and is notified
 * of button clicks of its 'Finish' and 'Cancel' buttons.
 * 
 */
public class MaintWizardListener implements ICommandListener, DsmRC, DsmConstants {

	/**
	 * Request key of the wizard's next step button.
	 */
    public static final String NEXT_STEP = "nextStep";
    
	/**
	 * Request key of the wizard's previous step button.
	 */
    public static final String BACK_STEP = "previousStep";

    /**
     * Ids of the schedule step's date and time inputs, whose status CleanupWizard resets by id
     * lookup.
     */
    private static final String[] _schedIds = {"sched_dch_id_date", "sched_tch_id_time"};
	
	/**
	 * Passed to setMaintenancePlan after a Finish; it stays null until setServer is called.
	 */
	private DsmServer _dsmServer = null;
	
	/**
	 * Enable the listener to work with a DSM Server.
	 * 
	 * @param knownServer the DSM Server.
	 */
	public void setServer(DsmServer knownServer) {
		_dsmServer = knownServer;
	}
	
	/**
	 * Executes when a command is invoked or fired. This implementation responds to commands
	 * resulting from activation of components of the Maintenance Settings wizard.
	 * 
	 * @param ce the command event fired by the command to which this listener is attached.
	 * @see com.ibm.psw.wcl.core.ICommandListener#commandPerformed(com.ibm.psw.wcl.core.CommandEvent)
	 */
	public void commandPerformed(CommandEvent ce) {

        WFWizard wf = null; 
    	UpdatesHandler uh = null;
    	// Starts as an internal-error code and afterwards only holds the rc of the latest delete
    	// command, which is used just for tracing.
    	int rc = DSM_RC_INTERNAL_ERROR;
    	String cmd = ce.getCommandName();
	    String method = "commandPerformed";
	    String endOp = "PrimaryPage";
    	WWizard wizard = (WWizard) ce.getSource();
    	TriggerContext tc = ce.getTriggerContext();
    	PortletSession session = (PortletSession) tc.getSession();
    	PortletRequest request = (PortletRequest) tc.getRequest();  
    	
    	if (Trace.isEntryExitActive(Trace.PS)){
    		Trace.trEntry(Trace.PS, this, method);	
    	}
	
        if (cmd.equals("wizardStepChanged")) {
            int index = wizard.getCurrentStepIndex();

            // Moving to step 1 with the next button marks step 0 incomplete and turns wizard
            // feature 2 on; returning to step 0 with the back button turns it off. makeUnique
            // builds the wizard's own request parameter name, so only the button pressed matches.
            if (index == 1 && tc.getRequest().getParameter(wizard.makeUnique(NEXT_STEP)) != null) {
                wizard.getStepAt(0).setComplete(false);
                wizard.setFeature(2, true);
            } else if (index == 0 && tc.getRequest().getParameter(wizard.makeUnique(BACK_STEP)) != null) {
                wizard.setFeature(2, false);
            }            
        } else if (cmd.equals("wizardCanceled")) {
        	
        	if (Trace.isTraceActive(Trace.PS)){
        		Trace.trPrintf(Trace.PS, this, method, "'Cancel' event.");
        	}
        	
        	// Cancel sends nothing to the server; it only resets the wizard.
        	CleanupWizard(session, wizard);
        	session.setAttribute("PortletEventAction", endOp);
 
        } else if (cmd.equals("wizardCompleted")) {
        	
        	if (Trace.isTraceActive(Trace.PS)){
        		Trace.trPrintf(Trace.PS, this, method, "'Complete' event.");
        	}

        	wf = new WFWizard();
        	// When the finder cannot be initialised, the empty branch skips every update, yet the
        	// wizard is still cleaned up below.
        	if (!wf.initFinder("cons.wiz.create.maint.page", tc))
        		;
        	else  {
        		boolean watchState = true;
        		uh = new UHWizard(request, wf, watchState);
        		// Unlike the properties notebook, the wizard calls initDefineScript and updates
        		// the storage pool script without checking a change flag, and the expiration
        		// update gets null where the notebook passes a skip-option id.
        		uh.updateScheduler(session, 6);
				uh.initDefineScript(session);
				uh.updateBastgScript(session);
				uh.updateBadbScript("wiz.badb.cb.id.devcl", "wiz.badb.rbg.id.batype");
				uh.updateMigrScript("mpwiz.migstg.sb.id.pools", "mpwiz.migstg.te.id.capacity",
									"mpwiz.migstg.te.id.dur");
				uh.updateExpirScript(null, "wiz.expire.te.id.dur");
				uh.updateReclScript("wiz.reclaim.sb.id.pools", "wiz.reclaim.te.id.capacity",
									"wiz.reclaim.te.id.hours");
				// A state of 0 leads to deleting the MAINTENANCE_PLAN script and the MAINTENANCE
				// admin schedule, with each rc only traced; any other state records the plan for
				// _dsmServer and refreshes the table.
				if (uh.getState() == 0)
				{
					ScriptCommands cmdScript = new ScriptCommands(session, "MAINTENANCE_PLAN");					
					cmdScript.prepareCommand(ScriptCommands.CMD_DELETE);		/* Cmd execution step 1. for delete script */
					rc = cmdScript.executeCommand();					/* Execute it */
					if (Trace.isTraceActive(Trace.PS)){
						Trace.trPrintf(Trace.PS, this, method, 
								"an attempt to delete maintenance script finished with rc=" + rc);
					}
					
					SchedCommands cmdSched = new SchedCommands(session, "MAINTENANCE", "admin");	
					cmdSched.prepareCommand(SchedCommands.CMD_DELETE);	/* Cmd execution step 1. for delete schedule */
					rc = cmdSched.executeCommand();						/* Execute it */
					if (Trace.isTraceActive(Trace.PS)){
						Trace.trPrintf(Trace.PS, this, method, 
								"an attempt to delete maintenance schedule finished with rc=" + rc);
					}
					
				}
				else
				{
					DsmServersDatabase.setMaintenancePlan(_dsmServer, true); 					
					ReloadTable(request, session);
				}
			}

    		// Runs after every Finish whatever happened above, so the wizard starts again from a
    		// reset state.
    		CleanupWizard(session, wizard);
			session.setAttribute("PortletEventAction", endOp);
        }
        
        if (Trace.isEntryExitActive(Trace.PS)){
        	Trace.trExit(Trace.PS, this, method);
        }
	}
	
	/**
	 * Sets every step incomplete and inaccessible, resets it, clears its message box and the
	 * status of its inputs, then returns to step 0 with feature 2 off.
	 */
	private void CleanupWizard(PortletSession session, WWizard wizard)
	{
		WComponent comp = null;
    	WWizardStep wizardStep = null;
    	Enumeration steps = wizard.getSteps();
    	String method = "CleanupWizard";
    	int count;
    	
    	if (Trace.isEntryExitActive(Trace.PS)){
    		Trace.trEntry(Trace.PS, this, method);
    	}
    	
    	try {
	    	while (steps.hasMoreElements()) {
	    		wizardStep = (WWizardStep) steps.nextElement();
		    		
	    		wizardStep.setComplete(false);
	    		wizardStep.setAccessible(false);    		
		    	wizardStep.resetWizardStep();
       	
 	    		comp = wizardStep.getChildComponent(1);
			    if (comp != null && comp instanceof WMessageBox) { 
			    	((WMessageBox)comp).removeAllMessages(); 
			    }
				count = wizardStep.getChildComponentCount();
       	
			    // Only direct children are reset in this loop; the schedule inputs are looked up
			    // by id below.
			    for (int i = 0; i < count; i++) {
			    	comp = wizardStep.getChildComponent(i);
			    	if (comp != null && comp instanceof AWInputComponent) {
			    		((AWInputComponent)comp).setStatus(0);
			    	}
			    }
      	
			    if (wizardStep.getID() == "wizard.step.id.sched") {
			    	for (int i = 0; i < _schedIds.length; i++) {
			    		comp = wizardStep.findComponentById(_schedIds[i]);
			    		if (comp != null && comp instanceof AWInputComponent) {
			    			((AWInputComponent)comp).setStatus(0);
			    		}
			    	}
			    }
	    	}   	
    	} catch (Throwable t) {
	    	// A throwable from any step ends the loop and leaves later steps untouched, but it is
	    	// only logged, so the index and feature reset below still run.
	    	if (Trace.isFFDCActive(Trace.PS)){
	    		Trace.trFFDC(Trace.PS, this, method, t);
	    	}
	    }
    	wizard.setCurrentStepIndex(0);
    	wizard.setFeature(2, false);
    	if (Trace.isEntryExitActive(Trace.PS)){
    		Trace.trExit(Trace.PS, this, method);
    	}
	}
	
	/**
	 * Reloads the session's maintenance table model and restores a single selection by position:
	 * with only row 3 selected, load runs and row 3 is selected again, while with no rows or
	 * several rows selected nothing is reselected. Without a model in the session it only traces.
	 */
	private void ReloadTable(PortletRequest request, PortletSession session)
	{
		String method = "ReloadTable";
		TpvwExtendedTableModel tm = null;
		
		if (Trace.isEntryExitActive(Trace.VIEWS)){
			Trace.trEntry(Trace.VIEWS, this, method);
		}
		/* Retrieve table */
		tm = (TpvwExtendedTableModel) 
			session.getAttribute("ConsMaintenanceTableModel");

		if (tm != null) {
			/* reload data */
			/* Look for selected id */
			int index = -1;
			int rows[] = tm.getSelectedRows();
	
			if (rows != null && rows.length == 1) {
				index = rows[0];
			}
			tm.load(request); 
			
			/* Restore current selection */
			if (index != -1) {
				tm.setSelectionInterval(index, index, null);
			}
		}
		else
		{
			if (Trace.isTraceActive(Trace.PS)){
				Trace.trPrintf(Trace.PS, this, method, "tm == null");
			}
		}
		
		if (Trace.isEntryExitActive(Trace.VIEWS)){
			Trace.trExit(Trace.VIEWS, this, method);
		}
	}
}
