/*
 * Handles the button command that saves a policy domain update and runs one fixed sequence. It
 * clears the form's message box, resolves a DsmAdminAPI connection from the session token and gets
 * the domain update operation from the session's validator bean. It fills that operation's
 * domain_name from the session's ModifyingDomainName attribute and executes it. On success it
 * marks the retention inputs valid and tells the portlets to reload their domain table. Any
 * missing connection, validator or operation, or a nonzero result code, shows an error in the
 * message box and stops the sequence.
 */
package com.syrerio.dsm.snapin.ps.domain;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WForm;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteOpBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.DsmValidatorBean;
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * NAME: UpdateDomainListener.java
 * DESCRIPTION: This command listener executes the domain update operation
 *              and tells the portlets to reload their domain data.
 */

public class UpdateDomainListener implements ICommandListener, RC, DsmConstants, DomainConstants
{
	// Message box to be used to display messages to the user.
	DsmMsgBox _msgBox = null;
    /**
     * IDs of input components that are looked up on the button's own form and set to status 1 only
     * after a successful update, so each ID must name an AWInputComponent on that form.
     */
    private static String[] REQUIRED_IDS = { "domain:update:backretention",
    	                                     "domain:update:archretention" };

	/**
	 * Each failure returns early, so later steps such as marking inputs valid or notifying
	 * portlets run only when every earlier step succeeded.
	 */
	public void commandPerformed(CommandEvent ce)
	{
		String method = "commandPerformed";

		if(Trace.isEntryExitActive(Trace.PS)) { Trace.trEntry(Trace.PS, this, method); }

        String action = ce.getCommandName();
        CommandPath path = ce.getCommandPath();
        String cmdPathName = path.getName();
        TriggerContext tc = ce.getTriggerContext();

        DsmValidatorBean validator = null;
        DsmAdminAPI dsm = null;
        int rc = 0;

        WComponent comp = (WComponent) ce.getSource();
        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = request.getPortletSession();

        session.removeAttribute("PortletEventAction");

        if(Trace.isTraceActive(Trace.PS))
        {
            Trace.trPrintf(Trace.PS, this, method, "action - " + action);
            Trace.trPrintf(Trace.PS, this, method, "path - "+ path.toString());
            Trace.trPrintf(Trace.PS, this, method, "cmdPathName - "+ cmdPathName);
        }

        // The event source is cast to WButton, so this listener only works when the button sits
        // inside a WForm that findWForm can locate.
        WButton btn = (WButton)comp;
        WForm form = WButton.findWForm(btn);
        WContainer container = form;

        // The message box may be absent from the form; every later message is guarded by a null
        // check, so its absence only suppresses user feedback. empty() clears messages left by an
        // earlier command.
        _msgBox = DsmMsgBox.getInstance(container, tc);
        if(_msgBox == null) {

            if(Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "Could not find message box on form: " + container);

        } else {
            _msgBox.empty();
        }

        // Get a DsmAdminAPI connection
        String connToken = (String)session.getAttribute("DsmConnectionToken");
        // If the token is missing or the connection manager has no connection for it, dsm stays
        // null and the method stops at the next check.
        if(connToken != null) {
            DsmConnection conn = DsmConnectionManager.getConnection(connToken);
            if(conn != null) { dsm = conn.getDsmAdminApi(); }
        }

        if(dsm == null) {

            if(_msgBox != null)
                _msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);

            if(Trace.isEntryExitActive(Trace.PS)) { Trace.trExit(Trace.PS, this, method, "no valid TSM session."); }
            return;
        }

        // Get the validator bean from the session
        validator = (DsmValidatorBean)session.getAttribute("DsmValidatorBean");
        if(validator == null) {

            if(_msgBox != null)
                _msgBox.displayErrorMsg("MSG_NO_CMD_TO_EXECUTE", null);

            if(Trace.isEntryExitActive(Trace.PS)) { Trace.trExit(Trace.PS, this, method, "no valid validator bean."); }
            return;
        }

        // Set the domain_name param
        DsmExecuteOpBean exeOp = validator.searchOperation("domain", "update");
        if(exeOp == null) {

            if(_msgBox != null)
                _msgBox.displayErrorMsg("MSG_NO_CMD_TO_EXECUTE", null);

            if(Trace.isEntryExitActive(Trace.PS)) { Trace.trExit(Trace.PS, this, method, "no domain:update operation bean."); }
            return;
        }

        // The domain being modified is not read from the form but from the session, so
        // ModifyingDomainName must have been stored before this command fires.
        exeOp.setParmValue("domain_name", (String)session.getAttribute("ModifyingDomainName"));

        DsmResultBean dsmResults = null;
        Trace.trPrintf(Trace.PS, this, "commandPerformed", "Executing Op Bean:\n" + exeOp.toString());

        // Execute the update operation
        dsmResults = dsm.executeOperation(exeOp);
        // A nonzero code becomes a single insert formed as the code, " - ", then the server
        // message's default text. For example, rc 12 gives an insert starting "12 - ". The method
        // then returns without touching input status or notifying portlets.
        if((rc = dsmResults.getErrorCode()) != 0)
        {
            if(_msgBox != null)
            {
                DsmServerUtils dsu = new DsmServerUtils(session);
                DsmMessageBean msg = dsu.getErrorMessageBean(dsmResults);
                String[]  inserts = { Integer.toString(rc) + " - " + msg.getDefault() };

                _msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);
            }

            if(Trace.isEntryExitActive(Trace.PS)) { Trace.trExit(Trace.PS, this, method); }

            return;
        }

        // Set the input components to valid
       for(int i=0; i<REQUIRED_IDS.length; i++)
       {
           // setStatus(1) marks each required field valid, clearing any earlier validation state
           // once the server has accepted the values.
           AWInputComponent input = (AWInputComponent) form.findComponentById(REQUIRED_IDS[i]);
           input.setStatus(1);
       }

       // Send a message to the portlets telling them to reload their data.
       DsmLaunch.sendMsgToPortlets("DsmPortletMessage", "UpdateDomainTable", session);

        if(Trace.isEntryExitActive(Trace.PS)) { Trace.trExit(Trace.PS, this, method); }

	}

}
