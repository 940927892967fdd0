/*
 * Handles the OK, Apply and Cancel commands of the maintenance properties notebook by writing the
 * edited settings back through UHNotebook or by resetting the notebook's pages. commandPerformed
 * dispatches on the command name: Apply runs ProcessApplyEvent, Cancel runs ProcessCancelEvent,
 * and OK runs the apply step and then, only when it returns STATE_OK, the same reset as Cancel.
 * The apply step first calls CheckMaintPlan to query the MAINTENANCE_PLAN script and stops with a
 * message from DisplayErrorMsg if the plan is missing or may not be modified. Page state is shared
 * through the session attribute nbSelState, and a successful OK or any Cancel sets
 * DsmClosePortletHint in the session.
 */
package com.syrerio.dsm.snapin.ps.maintenance.listeners;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.message.WMessageBox;
import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.notebook.WNotebookPage;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.layout.WTitledLayout;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.maintenance.NBPagesState;
import com.syrerio.dsm.snapin.cntl.maintenance.helpers.UHNotebook;
import com.syrerio.dsm.snapin.cntl.maintenance.helpers.WFNotebook;
import com.syrerio.dsm.snapin.ps.maintenance.MaintPlanActions;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.ScriptCommands;

import java.util.Enumeration;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * This listener is registered on the "Maintenance Properties" notebook and is notified of button 
 * clicks of its 'Cancel', 'Apply', and 'OK' buttons.
 * 
 */
public class MaintNotebookListener implements ICommandListener, DsmRC, DsmConstants {

	/**
	 * Results of ProcessApplyEvent; it returns no other value.
	 */
	private static final int STATE_OK = 0;
	private static final int STATE_UPDATE_FAILED = -1;
	
	/**
	 * Executes when a command is invoked or fired. This implementation responds to commands
	 * resulting from activation of components of the "Maintenance Properties" notebook.
	 * 
	 * @param ce the command event fired by the command to which this listener is attached.
	 * @see com.ibm.psw.wcl.core.ICommandListener#commandPerformed(com.ibm.psw.wcl.core.CommandEvent)
	 */
	public void commandPerformed(CommandEvent ce) {
	
	   // Any command name other than the three tested below only produces the entry and exit
	   // traces.
	   String action = ce.getCommandName();
	   TriggerContext tc = ce.getTriggerContext();
	   WNotebook notebook = (WNotebook) ce.getSource();
	   PortletSession session = (PortletSession) tc.getSession();
	   String method = "commandPerformed";
	   
	   if (Trace.isEntryExitActive(Trace.PS)){
	   		Trace.trEntry(Trace.PS, this, method);
	   }
	
	   // OK resets and closes only after a successful apply, so when the apply fails the user
	   // keeps the entered values and the page that shows the error.
	   if (action.equals("cn.maint.prop.ok.event")) {
	   	
	   	  /* This event is used for properties modification */
	   	  if (ProcessApplyEvent(tc, notebook) == STATE_OK) {
	   	  	ProcessCancelEvent(tc, notebook);
	   	  	/* Close portlet after action is done */
	   	  	session.setAttribute("DsmClosePortletHint", "YES");
	   	  }
	   	
	   } else if (action.equals("cn.maint.prop.apply.event")) {
	   	
	   	  // Apply ignores the returned state and never sets the close hint, so the notebook stays
	   	  // open afterwards.
	   	  ProcessApplyEvent(tc, notebook);
	   	
	   } else if (action.equals("cn.maint.prop.cancel.event")) {
	   	
	   	  // Cancel contacts no server; it discards edits by resetting every page and always sets
	   	  // the close hint.
	   	  ProcessCancelEvent(tc, notebook);
	   	  /* Close portlet after action is done */
	   	  session.setAttribute("DsmClosePortletHint", "YES");
	   }
	   
	   if (Trace.isEntryExitActive(Trace.PS)){
	   		Trace.trExit(Trace.PS, this, method);	
	   }
	}

	/**
	 * Checks that a maintenance plan exists and may be modified, then hands each notebook section
	 * (schedule, backup storage pool, backup database, migration, expiration, reclamation) to one
	 * UHNotebook, and returns STATE_OK or STATE_UPDATE_FAILED.
	 */
	private int ProcessApplyEvent(TriggerContext tc, WNotebook notebook)
	{
		int state = STATE_OK;
		UHNotebook uh = null;
		WFNotebook wf = null;
		MessageInfo errorMsg;
		NBPagesState nbState = null;
		String method = "ProcessApplyEvent";
		PortletSession session = (PortletSession)tc.getSession();
		PortletRequest request = (PortletRequest)tc.getRequest();
			
		if (Trace.isEntryExitActive(Trace.PS)){
			Trace.trEntry(Trace.PS, this, method);
		}

		/* Query script first */
		if ((errorMsg = CheckMaintPlan(session, tc.getLocale())) != null) {
			/* Error occurs */
			DisplayErrorMsg(notebook, errorMsg);
			// Returns before any finder or update handler is built, so no update call runs when
			// the plan check fails.
			return STATE_UPDATE_FAILED;
		}
		
		wf = new WFNotebook();
				
		// Taken from the session rather than created here, so it carries the storage pool change
		// flag recorded while the pages were edited; it is passed to UHNotebook and its flag is
		// read and cleared below.
		nbState = (NBPagesState)session.getAttribute("nbSelState");
		
		// If the finder cannot be initialised for the modify page, no update call runs and the
		// method reports failure.
		if (!wf.initFinder("cons.prop.modify.maint.page", tc)) {
			state = STATE_UPDATE_FAILED;
		} else {
			boolean watchState = true;
			uh = new UHNotebook(request, wf, nbState, watchState);
			/* Update schedule */
			uh.updateScheduler(session, 7);
			uh.initUpdateScript(session);
			/* Update backup storage pool script only if it was changed */
			if (nbState.getBastgChanged()) {
				// The flag is cleared only after the whole update succeeds, so a failed update is
				// retried by the next Apply.
				uh.updateBastgScript(session);
			}
		
			uh.updateBadbScript("nb.badb.cb.id.devcl", "nb.badb.cb.id.batype");
		
			/* Update script data */
			uh.updateMigrScript("nb.migstg.sb.id.pools", "nb.migstg.te.id.capacity",
								"nb.migstg.te.id.hours");
		
			uh.updateExpirScript("nb.expire.rbg.id.skip", "nb.expire.te.id.hours");
		
			uh.updateReclScript("nb.recl.sb.id.pools", "nb.recl.te.id.capacity",
								"nb.recl.te.id.hours");
			/* Only update failed : all operations failed */
			if (uh.getState() == STATE_OK) {
				if (Trace.isTraceActive(Trace.PS)){
					Trace.trPrintf(Trace.PS, this, method, "error : failed to update maintenance script/schedule.");
				}
				state = STATE_UPDATE_FAILED;
				return state;
			}
			nbState.setBastgChanged(false);
		}
		
		if (Trace.isEntryExitActive(Trace.PS)){
			Trace.trExit(Trace.PS, this, method);	
		}
		return state;
	}	
	
	/**
	 * Reverts every page to its initial values, clears field status and page messages, and returns
	 * to the first page; nothing is sent to the server.
	 */
	private void ProcessCancelEvent(TriggerContext tc, WNotebook notebook)
	{
		  WComponent comp = null;
		  Enumeration enumeration = null;
		  WTitledLayout tl = null; 
		  WTextEntry field = null;
		  WMessageBox msgBox = null;
		  WNotebookPage page = null;
		  String[] normalFields = null;
		  String method = "ProcessCancelEvent";
		  String[] ids = { "sched_dch_id_date", "sched_tch_id_time" };
		  
		  if (Trace.isEntryExitActive(Trace.PS)){
		  	Trace.trEntry(Trace.PS, this, method);
		  }
		  
		  enumeration = notebook.getPages();
		  
		  while ( enumeration.hasMoreElements() ) {
		  	 page = (WNotebookPage) enumeration.nextElement();
		  	 page.resetNotebookPage();
		  }
		  
		  /* Reset field status */
		  normalFields = new String[7];
		  
		  // Only slots 2 to 6 are filled and the loop starts at 2, so the empty slots 0 and 1 are
		  // never looked up; these five text entries get status 0 again.
		  normalFields[2] = "nb.migstg.te.id.capacity";
		  normalFields[3] = "nb.migstg.te.id.hours";
          normalFields[4] = "nb.expire.te.id.hours";
          normalFields[5] = "nb.recl.te.id.capacity";
          normalFields[6] = "nb.recl.te.id.hours";
		  
		  for (int i = 2; i < normalFields.length; i++) {
		  	field = (WTextEntry)notebook.findComponentById(normalFields[i]);
		  	field.setStatus(0);
		  }

		  // Each page is expected to hold a WTitledLayout as child 0, with its message box, if
		  // any, as that layout's child 1; a page whose child 1 is something else keeps its
		  // messages.
		  for (int i = 0; i < notebook.getPageCount(); i++) {
		  	  tl = (WTitledLayout)notebook.getPageAt(i).getChildComponent(0);		  	
		  	  if (tl.getChildComponent(1) instanceof WMessageBox) {
			  	  msgBox = (WMessageBox)tl.getChildComponent(1);
			  	  msgBox.removeAllMessages();
		  	  }
		  	  
		  	  // On the schedule page only, the date and time inputs are also found by id within
		  	  // the layout, and an id that is missing or names a non-input component is skipped.
		  	  if ("wnotebook.id.page.8.titlelayout".equals(tl.getID())) {
		  	  	int j = 0;
		  	
				while (j < ids.length) {
			  		comp = tl.findComponentById(ids[j]);
					if (comp != null && comp instanceof AWInputComponent) {
						((AWInputComponent)comp).setStatus(0);
					}
					j++;
                }
			  }
                
			}
		  
		  notebook.setCurrentPageIndex(0);
		  if (Trace.isEntryExitActive(Trace.PS)){
			  Trace.trExit(Trace.PS, this, method);	
		  }
	}
	
	/**
	 * Queries the MAINTENANCE_PLAN script and returns null only when the query gives rc 0 and
	 * MaintPlanActions.canModifyScript also gives null; otherwise it returns the message to show.
	 * For example, rc equal to RC.RC_ITEM_NOT_FOUND yields MSG_HAS_NO_MAINT_PLAN, and any other
	 * nonzero rc becomes the rc message for the QUERY SCRIPT command.
	 */
	private MessageInfo CheckMaintPlan(PortletSession session, Locale locale)
	{
		MessageInfo errorMsg = null;
		String method = "CheckMaintPlan";
		ScriptCommands script = null;
		
		if (Trace.isEntryExitActive(Trace.PS)){
			Trace.trEntry(Trace.PS, this, method);
		}

		int rc;
		script = new ScriptCommands(session, "MAINTENANCE_PLAN");
		script.prepareCommand(ScriptCommands.CMD_QUERY);		/* Cmd execution step 1. for query script */
		rc = script.executeCommand();					/* Execute it */
		
		if (rc == 0) {
			errorMsg = MaintPlanActions.canModifyScript(session, locale);
		} else if (rc == RC.RC_ITEM_NOT_FOUND) { 	/* no maintenance plan defined */
			errorMsg = MaintPlanActions.createErrorMsg("MSG_HAS_NO_MAINT_PLAN", null, locale);
		} else {
			errorMsg = DsmRCMessages.createMessage(rc, locale, "QUERY SCRIPT");
		}
		if (Trace.isEntryExitActive(Trace.PS)){
			Trace.trExit(Trace.PS, this, method, "rc=" + rc + ", msg == null: " + (errorMsg == null) );
		}
		return errorMsg;
	}

	/**
	 * Adds errorMsg to the message box of the page shown now, expecting the same layout as
	 * ProcessCancelEvent: a WTitledLayout at child 0 with the box as its child 1. With no current
	 * page or no box there, the message is only traced.
	 */
	private void DisplayErrorMsg(WNotebook notebook, MessageInfo errorMsg)
	{
		String method = "DisplayErrorMsg";
		WTitledLayout tl = null; 
		WNotebookPage currPage = null;
		WMessageBox msgBox = null;

		if (Trace.isEntryExitActive(Trace.PS)){
			Trace.trEntry(Trace.PS, this, method);
		}
		
		currPage = notebook.getCurrentPage();
		if (currPage == null){
			if (Trace.isTraceActive(Trace.PS)){	
				Trace.trPrintf(Trace.PS, this, method, "error: failed to determine current notebook's page.");
			}
			return;
		}
		tl = (WTitledLayout)currPage.getChildComponent(0);
		if (tl.getChildComponent(1) instanceof WMessageBox) {
	  		msgBox = (WMessageBox)tl.getChildComponent(1);
	  		msgBox.addMessage(errorMsg);
	  	} else {
	  		if (Trace.isTraceActive(Trace.PS)){	
	  			Trace.trPrintf(Trace.PS, this, method, "error: message box was not found.");
	  		}
	  	}
	  		
		if (Trace.isEntryExitActive(Trace.PS)){
			Trace.trExit(Trace.PS, this, method);	
		}
	}	  
}
