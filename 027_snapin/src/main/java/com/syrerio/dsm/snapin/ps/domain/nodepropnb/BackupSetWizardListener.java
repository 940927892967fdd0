/*
 * Handles the backup-set wizard's command events. When the wizard changes to its summary step, it
 * builds a backup-set generate operation from the node name in the session's BackupSetBean, the
 * wizard's radio-button choices and the session's file-space table model, runs it on the server
 * and puts the result on the summary page. When the wizard is completed or canceled, it resets
 * every step, removes the backup-set state from the session and returns to the first step.
 * commandPerformed refreshes the wizard, current-step, message-box and bean fields on every event
 * before it calls the two helpers, and both helpers depend on those fields.
 */
package com.syrerio.dsm.snapin.ps.domain.nodepropnb;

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
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.markup.WContentMarkup;
import com.ibm.psw.wcl.core.renderer.RendererInfo;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteOpBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.DsmValidatorBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Enumeration;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class BackupSetWizardListener implements ICommandListener, RC, DsmConstants, BackupSetConstants
{
	/**
	 * Read from the session on every event; supplies the node name for the server command and the
	 * backup set name for the summary description.
	 */
	private BackupSetBean _bkBean = null;
	/**
	 * Found inside the current step; GenerateBackupSet reports every failure through it.
	 */
	private DsmMsgBox _msgBox     = null;
    private WWizard _wizard;
	private WWizardStep _currentStep;  
	Locale _locale;

	/**
	 * Handles every wizard command but acts on only two kinds: a step change onto the summary
	 * step, and completion or cancellation.
	 */
	public void commandPerformed( CommandEvent ce )
	{
    	String 			    method		= "commandPerformed";
    	if ( Trace.isEntryExitActive(Trace.PS) )
    	{
    		Trace.trEntry(Trace.PS, this, method);
    	}

    	String            cmd           = ce.getCommandName(); // Command string
    	CommandPath       path          = ce.getCommandPath(); // Full command path
    	String            cmdPathName   = path.getName();      // Command path name
    	TriggerContext    tc            = ce.getTriggerContext();
    	WComponent        comp          = (WComponent)ce.getSource(); // Component that is source of event
    	int               rc            = 0;

    	if ( Trace.isTraceActive(Trace.PS) )
    	{
    		Trace.trPrintf(Trace.PS, this, method, "cmd - "  + cmd);
    		Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
    		Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
    	}

        PortletRequest    request       = (PortletRequest)tc.getRequest();		
    	PortletSession session = (PortletSession)request.getSession();
    	_locale = request.getLocale();
       
    	// The event source is cast to WWizard, so this listener must be registered on the wizard
    	// itself.
    	_wizard = (WWizard)comp;
    	_currentStep = _wizard.getCurrentStep();       
    	String stepID = _currentStep.getID();
    	WizardStateMachine stateMachine = _wizard.getStateMachine();		
    	stateMachine.getPreviousStateID(stepID);    
    	    	
    	// The message box is looked up only when the current step is a container; otherwise
    	// _msgBox keeps the value from an earlier event.
    	if ( (_currentStep != null ) &&  (_currentStep instanceof WContainer))
        {
        	_msgBox = DsmMsgBox.getInstance(_currentStep, tc);   // could return null here
    		if (_msgBox == null )
            {    			
    			Trace.trPrintf(Trace.PS, this, method, "Could not find message box in container : " + stepID); 
            }
        }
    	
    	// Re-read on each event so the helpers use this session's bean rather than one from an
    	// earlier request.
    	_bkBean = (BackupSetBean)session.getAttribute("BackupSetBean");
    	
    	if (cmd.equals("wizardStepChanged"))
    	{
      		// The generate command runs when the step that is current after the change is the
      		// summary step, so the summary page can show the outcome.
      		if (stepID.equalsIgnoreCase("bkupset.ws.summary.id"))
       		{
       			rc = GenerateBackupSet(request, session);
       		}
    	}
    	else if (cmd.equals("wizardCompleted") || cmd.equals("wizardCanceled"))
    	{      		
    		// Completion and cancellation clean up the same way, and the JSP switch is ended only
    		// after cleanup.
    		CleanupWizard(tc, request);
      		DsmLaunch.endJspSwitch(session);
    	}
    		
    	
    	if ( Trace.isEntryExitActive(Trace.PS) )
    	{
    		Trace.trExit(Trace.PS, this, method, rc);
    	}
	}    	

	/**
	 * Returns -1 when the connection, admin API, validator, operation or command string can't be
	 * obtained; otherwise returns the server's error code, where 0 means the generate process
	 * started.
	 */
	private int GenerateBackupSet(PortletRequest request, PortletSession session)
	{
		String method   = "GenerateBackupSet";
		if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trEntry(Trace.PS, this, method); 
		}
		int rc = 0;
		StringBuffer sb;
        Locale 	 locale  = request.getLocale();
        DsmConnection  conn = null;
        
    	// A missing token and a token with no matching connection both end in the same
    	// no-connection error.
    	String connToken  = (String)session.getAttribute("DsmConnectionToken");
    	if (connToken != null)
    	{
       		conn = DsmConnectionManager.getConnection(connToken);
    	}
    	if (conn == null )
    	{
			_msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
			Trace.trFFDC(Trace.PS, this, method, "Could not find the wizard connection with the server");
			return -1;
    	}
    	DsmAdminAPI dsm = conn.getDsmAdminApi();
        if (dsm == null)
        {
            _msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
        	Trace.trFFDC(Trace.PS, this, method, "The connection has no active API with the server");
        	return -1;
        }          
    	// The validator is cached in the session, so later events and CleanupWizard reuse the
    	// instance created here from the admin API.
    	DsmValidatorBean validator  = (DsmValidatorBean)session.getAttribute("DsmValidatorBean");
        if (validator == null)
        {
        	validator  = new DsmValidatorBean(dsm);
        	if (validator == null)
        	{
        		_msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
    			Trace.trFFDC(Trace.PS, this, method, "Could not allocate Validator");
    			return -1;
        	}
        	session.setAttribute("DsmValidatorBean", validator);
        }
		// Looks up the operation definition whose parameters are filled in below and turned into a
		// command string.
		DsmExecuteOpBean exeOp = validator.searchOperation("backupset",  "generate");
		if ( exeOp == null )
		{
			_msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
			Trace.trFFDC(Trace.PS, this, method, "Could not search for backupset:generate");
			return -1;
		}
        exeOp.setParmValue("node_name", _bkBean.getNodeName() );
		WRadioButtonGroup rbg = (WRadioButtonGroup)_wizard.findComponentById("bkupset.ws.gen.retention.rbg.sid");
		// Index 0 sends NOLIMIT. For any other choice this method doesn't set retention and leaves
		// the operation's existing value.
		if (rbg.getSelectedIndex() == 0) // no retention limit
		{		
 			exeOp.setParmValue("retention", "NOLIMIT");
 		}
 		
		// Index 0 means scratch volumes, sent as "yes"; any other index sends "no".
		rbg = (WRadioButtonGroup)_wizard.findComponentById("bkupset.ws.voloptions.sel.vol.rbg.sid");
		if (rbg.getSelectedIndex() == 0) // use scratch
		{		
 			exeOp.setParmValue("scratch", "yes");
 		}
		else
		{
			exeOp.setParmValue("scratch", "no");
 		}
		
		rbg = (WRadioButtonGroup)_wizard.findComponentById("bkupset.ws.select.what.rbg.sid");		
		// Index 0 selects every file space with "*". Otherwise the column-1 values of the selected
		// table rows are joined with commas, for example "3,7", and sent with nametype fsid.
		if (rbg.getSelectedIndex() == 0) //select all
		{
        	exeOp.setParmValue("file_space_names", "*");
		}
		else
		{						
			DefaultExtendedTableModel tm = (DefaultExtendedTableModel)session.getAttribute("node.backupset.fs.table.model");
			int[] selectedRows = tm.getSelectedModelRows();
			sb = new StringBuffer();					
			// The flag puts a comma between values but not before the first one.
			boolean isNewStr = true;
			for (int i=0; i<selectedRows.length; i++)
			{	
				if (!isNewStr)
				{
					sb.append(",");
				}
				else
				{
					isNewStr = false;
				}					
				sb.append((String)tm.getValueAt(selectedRows[i], 1));
			}
			exeOp.setParmValue("file_space_names", sb.toString());
			exeOp.setParmValue("nametype", "fsid");
		}

    	// A null command string means no command could be built, so nothing is sent to the server.
    	String cmd = dsm.generateCommand(exeOp);  
        if ( Trace.isTraceActive(Trace.PS)) 
        { 
        	Trace.trPrintf(Trace.PS, this, method, "About to execute:"+cmd );
        } 
        if (cmd == null)
        {
        	String inserts[]={"cmd=null"};
        	_msgBox.displayErrorMsg("MSG_INTERNAL_ERROR", inserts);
			Trace.trFFDC(Trace.PS, this, method, "Generate command for generate backupset failed.");
			return -1;
        }
        
		DsmServerUtils server = new DsmServerUtils(session);      		    	
    	// A nonzero error code is shown with the server's default message text, for example "12 -
    	// <message>".
    	DsmResultBean dsmResults = server.performCmd(session, cmd);
    	rc = dsmResults.getErrorCode();
    	if (rc != 0)
    	{
    		DsmMessageBean msg = DsmServerUtils.getErrorMessageBean(dsmResults);
    		String[] inserts = { Integer.toString(rc) + " - " + msg.getDefault()};
    		_msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);     		
    	}
    	else
    	{
    
    		// On success the summary page shows the bold started message with the server process
    		// number, followed by a hint to check that process.
    		StringBuffer summText = new StringBuffer();
    		String[] inserts= { Integer.toString(dsmResults.getProcessNum()) };
    		
    		summText.append("<b>");
    		summText.append(MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", "General5_T_GEN_BKSET_STARTED", locale, inserts));
    		summText.append("</b><br>");
    		summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General","General5_T_CHECK_GEN_BKSET_PROCESS", locale));
    		summText.append("<br><br>");
    		RendererInfo rInfo = new RendererInfo();
    		WContentMarkup markupText1 = new WContentMarkup();
    		WContainer summaryWC = (WContainer)_wizard.findComponentById("bkupset.ws.summary.wc.id");    		
    		if (summaryWC != null)
    		{
    			// The container is emptied before the new markup is added, so a second visit to
    			// the summary step doesn't stack a second copy.
    			summaryWC.removeAll();   
    			markupText1.setMarkup(summText.toString(), rInfo); 
     			summaryWC.add(markupText1);
    		} 
    		String[] descInserts = { _bkBean.getBksetName(), _bkBean.getNodeName()};
    		// The step description is filled with the backup set name and the node name, in that
    		// order.
    		String pageDesc = MessageFormatter.formatPattern(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General5_T_GEN_BKSET_STARTED_DESC", locale), descInserts);
    		_currentStep.setDescription(pageDesc);
    	}
 		if(Trace.isEntryExitActive(Trace.PS)) 
		{	
		 	Trace.trExit(Trace.PS, this, method, "performCmd() returns " + rc);
		}      		
		return rc;	
	}  
	
	/**
	 * Resets every step to incomplete and inaccessible and clears its messages. It then removes
	 * the bean from the session and the generate operation from the session's validator, and
	 * returns the wizard to step 0.
	 */
	private void CleanupWizard(TriggerContext tc, PortletRequest request)
	{
		String method   = "CleanupWizard";
		WComponent comp = null;
		WWizardStep wizardStep = null;
    	Enumeration steps = _wizard.getSteps();
    
    	PortletSession session = (PortletSession)request.getSession();
 
    	if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trEntry(Trace.PS, this, method);    
		}
    	
    	try
    	{     
    		while (steps.hasMoreElements()) 
    		{
    			wizardStep = (WWizardStep) steps.nextElement();
    			wizardStep.setComplete(false);
    			wizardStep.setAccessible(false);
    			wizardStep.resetWizardStep();
    			// Child 1 of each step is taken to be its message box; the instanceof check skips
    			// steps where it isn't.
    			comp = (WComponent)wizardStep.getChildComponent(1); // get the msgbox
    			if ((comp != null) && (comp instanceof WMessageBox))
    			{
    				((WMessageBox)comp).removeAllMessages();
    			}
    		}
      		session.removeAttribute("BackupSetBean");
    		DsmValidatorBean validator = (DsmValidatorBean)session.getAttribute("DsmValidatorBean");
    		// The operation whose parameters GenerateBackupSet filled in is removed from the
    		// validator that was cached in the session.
    		validator.removeOperation("backupset", "generate");
    	}
    	catch (Throwable t)
    	{
    		if (Trace.isFFDCActive( Trace.PS ) )
    		{
    			Trace.trFFDC(Trace.PS, this, method, t);
    		}      
    	}
    	// This is outside the try block, so the wizard returns to its first step even when cleanup
    	// threw.
    	_wizard.setCurrentStepIndex(0);	

    	if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trExit(Trace.PS, this, method);    
		}    	
	}	
}
