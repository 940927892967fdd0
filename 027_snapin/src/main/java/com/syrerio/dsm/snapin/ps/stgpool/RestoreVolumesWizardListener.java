/*
 * Drives the Restore Volumes wizard from its wizard events. On every event it refreshes its
 * fields: the wizard from the event source, the current step, that step's message box and the
 * session bean. RestoreVolumes and CleanupWizard read those fields, so they depend on
 * commandPerformed having set them first. Moving onto the summary step submits the optional
 * reclaim update and the restore command in a single server call, then either moves the wizard
 * back with an error or fills the summary panel. Completing or cancelling the wizard resets every
 * step, removes the bean from the session and ends the page switch.
 */
package com.syrerio.dsm.snapin.ps.stgpool;

import com.ibm.psw.wcl.components.message.WMessageBox;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.components.wizard.stateMachine.WizardStateMachine;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.markup.WContentMarkup;
import com.ibm.psw.wcl.core.renderer.RendererInfo;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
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

/**
 * Listens for wizard commands in the Restore Volumes wizard.
 * 
 * On reaching the summary step it runs the restore volume command and shows
 * the started processes and the volumes to be restored; on completion or
 * cancel it resets the wizard and removes the bean from the session.
  */

    public class RestoreVolumesWizardListener
	implements
    	ICommandListener,
    	RC,
    	DsmConstants,
    	BkRestStgPoolConstants
{
	/**
	 * This field is taken from the session on every event, and CleanupWizard removes that session
	 * entry.
	 */
	private BkRestStgPoolBean _bean = null;	
	/**
	 * This field starts as the current step's message box. When the restore fails it is replaced
	 * by the message box of the step the wizard falls back to.
	 */
	private DsmMsgBox _msgBox = null;	
	private WWizard _wizard;
	private WWizardStep _currentStep;
	/**
	 * Holds the same volume names as the command, but separated by newlines, for the read-only
	 * list on the summary page.
	 */
	private StringBuffer _volList;
	Locale _locale;

	public void commandPerformed(CommandEvent ce)
	{
		final String method = "commandPerformed";
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		
		String cmd = ce.getCommandName();
		CommandPath path = ce.getCommandPath();
		String cmdPathName = path.getName();
		TriggerContext tc = ce.getTriggerContext();
		WComponent comp = (WComponent) ce.getSource();
		int rc = 0;
		
		if (Trace.isTraceActive(Trace.PS))
		{
			Trace.trPrintf(Trace.PS, this, method, "cmd - " + cmd);
			Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
			Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
		}

		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = (PortletSession) request.getSession();
		this._locale = request.getLocale();
		// The event source must be the wizard itself, since it is cast straight to WWizard.
		_wizard = (WWizard) comp;
		_currentStep = _wizard.getCurrentStep();
		String stepID = _currentStep.getID();
		WizardStateMachine stateMachine = _wizard.getStateMachine();
		stateMachine.getPreviousStateID(stepID);

      	if (_currentStep != null)
      	{
      		// A message box is looked up only when the current step is a container. Otherwise the
      		// field keeps its value from the previous event.
      		if (_currentStep instanceof WContainer)
    		{
      			_msgBox = DsmMsgBox.getInstance(_currentStep, tc);
         	      
      			if (_msgBox == null)
        	         Trace.trPrintf(Trace.PS, this, method, "Could not find message box in container : " + stepID);     	   
    		}
      	}
      	_bean = (BkRestStgPoolBean)session.getAttribute("BkRestStgPoolBean");
      	
      	if (cmd.equals("wizardStepChanged"))
      	{
      		// The command runs each time a step change lands on the summary step, so reaching the
      		// summary page is what submits the restore.
      		if (stepID.equalsIgnoreCase("stgpool.ws.summary.sid"))
      		{
      			rc = RestoreVolumes(tc, request, session);      			
      		}
      	}
      	else if (cmd.equals("wizardCompleted") ||
      			cmd.equals("wizardCanceled"))
      	{
    	   	// Cleanup runs before endJspSwitch, so the steps are reset and the bean is removed
    	   	// before the page switch ends.
    	   	CleanupWizard(tc, request);
    	   	DsmLaunch.endJspSwitch(session);
        }
	
	if (Trace.isEntryExitActive(Trace.PS))
	    Trace.trExit(Trace.PS, this, method, rc);
	}
	
    /**
     * Builds the command list, runs it in one performCmd call and returns the server error code.
     * On failure it moves the wizard back a step, enables the exit button and reports the error on
     * that step. On success it rebuilds the summary container with a status message and the list
     * of volumes.
     */
    private int RestoreVolumes(TriggerContext tc, PortletRequest request, PortletSession session)
    {
    	String method = "RestoreVolumes";
    	if (Trace.isEntryExitActive(Trace.PS))
    		Trace.trEntry(Trace.PS, this, method);
    	
    	int rc = 0;
    	Locale locale = request.getLocale();
    	   	
    	LinkedList  list = new LinkedList();
    	WCheckBox ckbox = (WCheckBox)_wizard.findComponentById("stgpool.ws.rest.options.reclaim.ckbox.sid");
    	// When the reclaim box is checked, the pool update is added to the list before the restore
    	// command, so it comes first in the array sent to the server.
    	if (ckbox.isChecked())
    		list.add("update stgpool " + _bean.getPoolName() + " reclaim=100");
    	
    	StringBuffer sb = new StringBuffer();
		sb.append("restore volume ");
		_volList = new StringBuffer();
		if (_bean.isRestOneVol())
		{
			sb.append(_bean.getVolName());
			_volList.append(_bean.getVolName());
		}
		else
	    {
			DefaultExtendedTableModel tm = _bean.getVolumesTable();
			int [] selectedRows = tm.getSelectedModelRows();
			boolean isNewStr = true;			
			// Rows VOL1 and VOL2 give "VOL1,VOL2" in the command and "VOL1\nVOL2" in _volList.
			for (int i = 0; i < selectedRows.length; i++)
	        {
				 if (!isNewStr)
				 {
					 sb.append(",");
					 _volList.append("\n");
				 }
				 else
					 isNewStr = false;
	        	sb.append((String)tm.getValueAt(selectedRows[i],0));
	        	_volList.append((String)tm.getValueAt(selectedRows[i],0));
	        }
	    }
		
		if (_bean.getRestCopyPool() != null)
			sb.append(" copystgpool=").append(_bean.getRestCopyPool());
		if (_bean.getRestNewPool() != null)
			sb.append(" newstgpool=").append(_bean.getRestNewPool());
		// Unlike the preview command, the real restore also passes maxprocess when the bean sets
		// it.
		if (_bean.getMaxProcess() != null)
			sb.append(" maxprocess=").append(_bean.getMaxProcess());		
		// With wait=no the result is read for its process count rather than for command output.
		sb.append(" preview=no wait=no");
		list.add(sb.toString());
      	
		// Passing a presized array to toArray keeps the list order, so the reclaim update stays
		// ahead of the restore.
		String[] cmds = new String[list.size()];
		cmds = (String[]) (list.toArray(cmds));
		DsmServerUtils server = new DsmServerUtils(session);
		DsmResultBean dsmResults = server.performCmd(session, cmds);
		rc = dsmResults.getErrorCode();
		
    	if (rc != 0)
    	{     		  
    		// The error is shown on the step the wizard falls back to, not on the summary step it
    		// was leaving.
    		WWizardStep prevStep = DsmUtils.setWizardToPreviousStep(_wizard, _currentStep.getID());
    		
    		WButton exit = (WButton) (_wizard.getInputComponent("exit"));
    		exit.setEnabled(true);   	
    		
    		WContainer tempComp = (WContainer)prevStep;
       		
          	if (tempComp instanceof WContainer)
        		{
            		_msgBox = DsmMsgBox.getInstance(tempComp,tc);
            		
          			if (_msgBox == null)
          				Trace.trPrintf(Trace.PS, this, method, "Could not find message box on form: " + tempComp); 
          			else
          			{
          				DsmMessageBean msg = DsmServerUtils.getErrorMessageBean(dsmResults);
          			
          				String defaultMsg = null;
          				// A null message bean falls back to a bundle text, so the insert always
          				// has wording. For example, code 4 gives "4 - " followed by that text.
          				if (msg != null)
    	    	    				defaultMsg = msg.getDefault();
          				else
          					defaultMsg = RsBundles.getString(
          							"com.syrerio.dsm.snapin.nls.General", //$NON-NLS-1$
          							"General6_T_NO_MESSAGES_RETURNED_FROM_SERVER",
          							locale
          							);       	    			      	    			
              			
          				String[] inserts = {(new StringBuffer()).append(Integer.toString(rc)).append(" - ").append(defaultMsg).toString()};//$NON-NLS-1$
                        _msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);
                        Trace.trFFDC(Trace.PS, this, method, (new StringBuffer()).append("Cmd ").append(sb.toString()).append(" failed. ").append("\nServer issued rc ").append(inserts[0]).toString()); //$NON-NLS-1$ //$NON-NLS-2$
              		}
        		}    		
    	}   	  		
    	else
    	{
    		StringBuffer summText = new StringBuffer();
    		int procNum = dsmResults.getProcessNum();
    		String [] inserts = new String[1];
    		
    		summText.append("<br><b>"); //$NON-NLS-1$
    	    	
    		// A negative value is made positive and used with the STARTED_MANY pattern, so -3
    		// gives the insert "3". Any other value fills the STARTED pattern as it is.
    		if (procNum < 0)
    		{
    			inserts[0] = Integer.toString(procNum*-1);
    			summText.append(MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", //$NON-NLS-1$
    					"General6_T_RESTORE_VOL_STARTED_MANY",
    					locale,
    					inserts));
    		}
    		else
    		{
    			inserts[0] = Integer.toString(procNum);
    		
    			summText.append(MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", //$NON-NLS-1$
    			"General6_T_RESTORE_VOL_STARTED",
    			locale,
    			inserts));
    		}
    		summText.append("</b><br>");    //$NON-NLS-1$

    		summText.append(RsBundles.getString(
    				"com.syrerio.dsm.snapin.nls.General",//$NON-NLS-1$
    				"General5_T_CHECK_RESTORE_VOL_PROCESS",//$NON-NLS-1$
    				locale));
    		summText.append("<br><br>");    //$NON-NLS-1$
    		
    		summText.append("<br><b>"); //$NON-NLS-1$
    		summText.append(RsBundles.getString(
    				"com.syrerio.dsm.snapin.nls.General",//$NON-NLS-1$
    				"General7_T_VOLS_TO_BE_RESTORED",//$NON-NLS-1$
    				locale));        	
    		summText.append("</b><br>");    //$NON-NLS-1$
    		
    		RendererInfo rInfo = new RendererInfo();
    		WContentMarkup markupText1 = new WContentMarkup();
    		// The container is emptied and refilled on each successful run, so going to the
    		// summary again replaces the old text. The volume list shows in a read-only text area
    		// 10 by 105. If the container is not found, no summary is shown.
    		WContainer summaryWC = (WContainer)_wizard.findComponentById("stgpool.ws.summary.wc.sid");
    		if (summaryWC != null)
    		{
    			summaryWC.removeAll();
    			markupText1.setMarkup(summText.toString(), rInfo);
    			summaryWC.add(markupText1); 
    			WTextArea f_list = new WTextArea("stgpool.ws.summary.vols.sid", 10, 105);
    		    f_list.setText(_volList.toString());    		
    		    f_list.setVisible(true);
    		    f_list.setReadOnly(true);
    		    DsmUtils.setTAReadOnlyStyle(f_list);
    		    summaryWC.add(f_list);
    		}
    	}
    	
       	if (Trace.isEntryExitActive(Trace.PS))
    		Trace.trExit(Trace.PS, this, method, 
    	   "performCmd() returns " + rc);
    	return rc;
    }
    
    /**
     * Marks every step incomplete and inaccessible, resets it, and clears messages from any
     * WMessageBox found at child index 1. It then removes the bean from the session. Any Throwable
     * along the way is only written to FFDC, and the wizard is set back to step 0 in every case.
     */
    private void CleanupWizard(TriggerContext tc, PortletRequest request)
    {
      String method = "CleanupWizard";
      WComponent comp = null;
      WWizardStep wizardStep = null;
      Enumeration steps = _wizard.getSteps();
      PortletSession session = (PortletSession)request.getSession();
  	
      if (Trace.isEntryExitActive(Trace.PS))
    	    Trace.trEntry(Trace.PS, this, method);
        
      try
        {
	  while (steps.hasMoreElements())
	    {
	      wizardStep = (WWizardStep) steps.nextElement();
	      wizardStep.setComplete(false);
	      wizardStep.setAccessible(false);
	      wizardStep.resetWizardStep();      
	    
	      comp = wizardStep.getChildComponent(1);
	      if (comp != null)
		{    
		  if (comp instanceof WMessageBox)
		    {
		      WMessageBox mb = (WMessageBox)comp;            
		      mb.removeAllMessages();
		    }
		}
	    }
       	  
       	  // Because this line sits inside the try, an exception while resetting a step leaves the
       	  // bean in the session.
       	  session.removeAttribute("BkRestStgPoolBean");//$NON-NLS-1$
    	}
        catch (Throwable t)
          {      
	    if(Trace.isFFDCActive(Trace.PS)) {
	      Trace.trFFDC(Trace.PS, this, method, t);
	    }
	  }      
        
        // This line is outside the try, so the wizard returns to its first step even after an
        // exception.
        _wizard.setCurrentStepIndex(0);
       	      
       	if (Trace.isEntryExitActive(Trace.PS))
    	    Trace.trExit(Trace.PS, this, method);        
     }
    
}
