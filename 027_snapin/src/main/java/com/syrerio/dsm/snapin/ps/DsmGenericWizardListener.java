/*
 * Handles a wizard's finish and cancel commands and keeps one error message at a time on a single
 * registered message consumer. On completion it runs the admin operations queued in the session's
 * validator bean over the session's server connection, in order, stopping at the first nonzero
 * error code. Any failure, including a missing connection or validator, reports an error and
 * returns with the wizard still open. On cancel, or after every operation succeeds, the validator
 * bean is removed and the wizard destroyed, and each event that reaches the end withdraws the
 * shown error message.
 */
package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.message.IMessageConsumer;
import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteOpBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.ListIterator;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class DsmGenericWizardListener implements ICommandListener, RC, DsmConstants
{
	static final String CLASSNAME = "DsmGenericWizardListener";
	/**
	 * Only one consumer is held, and addConsumer replaces any earlier one; without a consumer,
	 * error messages are built but never shown.
	 */
	private IMessageConsumer _consumer = null;
	/**
	 * The message currently shown. Each AddErrorMessage call withdraws it and builds a new one
	 * with that call's key and inserts; RemoveErrorMessage clears it.
	 */
	private MessageInfo _errorMessage = null;
	
    public void commandPerformed(CommandEvent ce)
    {
        if (Trace.isEntryExitActive(Trace.PS))
        	Trace.trEntry(Trace.PS, this, "commandPerformed");
    
        boolean noErrors = true;
        int rc;
        
        final String method = "commandPerformed";
        
        DsmValidatorBean validator=null;

        DsmAdminAPI dsm = null;
        
        String cmd = ce.getCommandName();
        CommandPath path = ce.getCommandPath();
        String cmdPathName = path.getName();
        TriggerContext tc = ce.getTriggerContext();
        WComponent comp = (WComponent)ce.getSource();
		rc = 0;
        
		if (Trace.isTraceActive(Trace.PS))
		{
			Trace.trPrintf(Trace.PS, this, method, "cmd - " + cmd);
			Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
			Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
		}
		
		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = (PortletSession)request.getSession();        
		DsmConnection conn = null;
		
        if (cmd.equals("wizardCompleted") || cmd.equals("wizardCanceled") )
        {
        	WWizard wizard = (WWizard)comp;        	
        	// Cancel skips this block and goes straight to removing the validator and destroying
        	// the wizard, so no queued operation runs.
        	if (cmd.equals("wizardCompleted")) {
            	// Get the connection to the server.
    			String connToken = (String) session.getAttribute("DsmConnectionToken");
    			// A missing token, an unknown connection or one without an admin API all lead to
    			// the same no-connection error.
    			if (connToken != null)
    			{
    				conn = DsmConnectionManager.getConnection(connToken);
    				if (conn != null)
    				{
    					dsm = conn.getDsmAdminApi();
    				}
    			}
    			
    			if (dsm == null)
    			{
    				AddErrorMessage(tc, "MSG_NO_TSM_CONNECTION", null);
    		 		
    				if (Trace.isEntryExitActive(Trace.PS))
    					Trace.trExit(Trace.PS, this, "commandPerformed", "no valid TSM session.");
    				return;
    			}
    			
    			validator = (DsmValidatorBean)session.getAttribute("DsmValidatorBean");
    			if (validator == null)
    			{
    				AddErrorMessage(tc, "MSG_NO_CMD_TO_EXECUTE", null);
    		 		
    				if (Trace.isEntryExitActive(Trace.PS))
    					Trace.trExit(Trace.PS, this, "commandPerformed", "no valid validator bean.");
    				return;
    			}
    			
    			// Execute the commands collected by the validator.
           	
    	       	DsmExecuteOpBean exeOp;
    	       	DsmResultBean resultBean;
    	
    	       	ListIterator itor = validator.getExeOpList();
    	       	// Operations execute in list order; the first nonzero error code stops the loop
    	       	// and returns before the cleanup below, leaving the wizard and the validator bean
    	       	// in place.
    	       	while (itor.hasNext() && rc == 0) {
    	       		exeOp = (DsmExecuteOpBean)itor.next();
    	       		resultBean = null;
    	       		if (Trace.isTraceActive(Trace.PS))
    	       		{
    	       			Trace.trPrintf(Trace.PS, this, method, exeOp.toString());
    	       		}
    	       		resultBean = dsm.executeOperation(exeOp);
    	       		
    				if ((rc = resultBean.getErrorCode()) != 0)
    				{
    					// The error code is the single message insert, e.g. error code 12 yields
    					// inserts {"12"}.
    					String[] inserts = {Integer.toString(rc)};
    					
    					AddErrorMessage(tc, "MSG_EXECUTE_CMD_FAILED", inserts);
    			 		
    					if (Trace.isEntryExitActive(Trace.PS))
    						Trace.trExit(Trace.PS, this, "commandPerformed", rc);
    					return;
    				}
    	       	}	
        	}
        	
            // Remove entry from the sess context so all the portlet can unload
            session.removeAttribute("DsmValidatorBean");
            
        	wizard.destroy();

        }
        
        // Reached on success, on cancel and for any other command name, so a leftover error
        // message is withdrawn each time.
        if (noErrors)
        	RemoveErrorMessage(tc);
        
        if (Trace.isEntryExitActive(Trace.PS))
        	Trace.trExit(Trace.PS, this, "commandPerformed", rc);    
    }
    
    //-------------------------------------------------------------------------
    //   addConsumer
    //-------------------------------------------------------------------------
    public void addConsumer ( IMessageConsumer cons )
    {
    	this._consumer = cons;
    }
    
    //-------------------------------------------------------------------------
    //   removeConsumer
    //-------------------------------------------------------------------------
    public void removeConsumer ( IMessageConsumer cons )
    {
    	// Identity comparison: only the exact registered consumer is cleared, and passing another
    	// instance leaves it set.
    	if ((this._consumer != null) &&
    	    (this._consumer == cons))
    		this._consumer = null;
    }

    private void AddErrorMessage(TriggerContext tc, String msgKey, Object[] inserts)
    {
    	// The previous message is withdrawn first, so the new one replaces it rather than
    	// appearing alongside it.
    	RemoveErrorMessage(tc);
    	_errorMessage = null;
    	if (_errorMessage == null)  {
			// Built in the trigger context's locale from the call's key and inserts, read from the
			// snap-in Messages resource bundle, with its message type set again after
			// construction.
			_errorMessage = new MessageInfo(tc.getLocale(),
					msgKey, "com.syrerio.dsm.snapin.nls.Messages", "",
		1, // message type
		0,// score
		inserts, // message parms
		false);// isURL

			_errorMessage.setMsgType(1);
    	}
		
		if (_consumer != null) {
			// Withdrawing by the new message's ID before adding keeps the consumer from holding it
			// twice.
			_consumer.removeMessage(_errorMessage.getUniqueID());
			_consumer.addMessage(_errorMessage);
		}
    }

    private void RemoveErrorMessage(TriggerContext tc)
    {
		// Both must be set; without a consumer the stored message is kept here, and the next
		// AddErrorMessage discards it anyway.
		if ((_consumer != null) && (_errorMessage != null)) {
			_consumer.removeMessage(_errorMessage.getUniqueID());
			_errorMessage = null;
		}
    }
}
