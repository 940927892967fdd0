/*
 * Handles the OK and Cancel commands of the health monitor configuration panel. On OK, if the
 * session names a server to add, unlockAdminCenterId makes sure the ADMIN_CENTER administrator
 * exists and is unlocked on that server, then registers the server with the health monitor
 * service. Either button sends the portlet back to its primary page. Every command, whatever its
 * name, cleans up and removes the session's MonitorConfigBean and clears the add-server attribute,
 * so the panel's state does not outlive one command.
 */
package com.syrerio.dsm.snapin.ps.health;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.health.HealthMonitorService;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmHealthService;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.HealthConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * This class handles the command events of the modify
 * health monitor configuration basic input panel.
 */
public class MonitorConfigListener implements ICommandListener, RC, DsmConstants, TpvwConstants, HealthConstants {

	public void commandPerformed(CommandEvent ce) {
		String method = "commandPerformed";
        if ( Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS,this,method);

		String cmd = ce.getCommandName();
		CommandPath path = ce.getCommandPath();
		String cmdPathName = path.getName();
		com.ibm.psw.wcl.core.TriggerContext tc = ce.getTriggerContext();

		// Obtain the trigger, request, and session contexts
		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();
		String portletType = (String) session.getAttribute("DsmPortletType");
		
		// The bean may be absent from the session; it is null-checked before cleanup.
		MonitorConfigBean mb = (MonitorConfigBean) session.getAttribute("hm_MonitorConfigBean");
		
        if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, "cmd - " + cmd);
            Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
            Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
		}

		// Check the event name
		if (cmd.equals("hmOkButton")) {
			// Present only when the panel was opened to add a server; the return code of the
			// unlock is not checked here.
			DsmServer dsmServer = (DsmServer) session.getAttribute("health_monitor_add_server");
			if ( dsmServer != null ) {
                Trace.trPrintf(Trace.PS, this, method, "Need to unlock the admin center id." );
				unlockAdminCenterId(dsmServer);
			}
			session.setAttribute("PortletEventAction", "PrimaryPage");
			
		} else if (cmd.equals("hmCancelButton")) {
			session.setAttribute("PortletEventAction", "PrimaryPage");
		}

		// Runs for any command name, not only the two buttons.
		if ( mb != null ) {
			mb.cleanup();
			session.setAttribute("hm_MonitorConfigBean", null );
		}
		
        // Cleared unconditionally, so a later displayAddServerMsg finds no server and shows
        // nothing.
        session.setAttribute("health_monitor_add_server", null );
        
		if ( Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS,this,method);
	}
	
	/**
	 * Returns -1 as soon as any step fails (null server, no service, failed connection, null
	 * result, unexpected query code or a failing second command), and 0 otherwise.
	 */
	public static int unlockAdminCenterId ( DsmServer dsmServer ) {
		String method = "unlockAdminCenterId";
		HealthMonitorService hms = DsmHealthService.getService();
		// A one-element array that is reused below to hold the second command.
		String cmdLine[] = { "Q ADMIN ADMIN_CENTER" };
		int rc=0;

		Class cl_ = MonitorConfigListener.class;
		Trace.trEntry(Trace.PS,cl_, method);

		if ( dsmServer == null ) {
			Trace.trExit(Trace.PS,cl_, method, "Server input is null.");
			return -1;
		}
		
		if ( hms == null ) {
			Trace.trExit(Trace.PS,cl_, method, "Health monitor service is unavailable.");
			return -1;
		}
		
		// Opens a new connection from the server's details rather than using a session token.
		DsmConnection conn = DsmConnectionManager.createConnection( dsmServer );
		if ( null == conn ) {
			Trace.trExit(Trace.PS,cl_, method, "Unable to connect to the server");
			return  -1;
		}
		else if ( conn.getLastErrCode() != 0 ) {
			Trace.trExit(Trace.PS,cl_, method, "Unable to connect to the server; rc="+conn.getLastErrCode());
			return -1;
		}
		
		DsmAdminAPI admin = conn.getDsmAdminApi();

		DsmExecuteBean dsmExec = new DsmExecuteBean(2, cmdLine, true);
		DsmResultBean dsmResults = admin.execute(dsmExec);
		if ( dsmResults == null ) {
			Trace.trExit(Trace.PS,cl_, method, "Q ADMIN result is null");
			return -1;
		}
		
		rc = dsmResults.getErrorCode();
		// Left null if the switch falls to default, which makes the check below abort.
		cmdLine[0]=null; // set the command line to null.  If it's not set to a new value by the following logic, then exit
		// RC_OK means the id already exists, so it is unlocked; RC_ITEM_NOT_FOUND means it is
		// registered with a contact name; any other code ends the method.
		switch (rc) {
		case RC.RC_OK: cmdLine[0] = "UNLOCK ADMIN ADMIN_CENTER";
		// if no error is received the id is already registered so try to unlock it.

		break;
		// otherwise register the id
		case RC.RC_ITEM_NOT_FOUND: cmdLine[0] = "REG ADMIN ADMIN_CENTER ADMIN_CENTER CONTACT=\"Administration Center\"";
		break;
		default:
			Trace.trPrintf(Trace.PS,cl_, method, "Unable to determine next if id exists; rc="+rc);
		}
		
		if ( cmdLine[0] == null ) {
			Trace.trExit(Trace.PS,cl_, method, "Unable to determine next action.");
			return -1;
		}
		
		dsmExec = new DsmExecuteBean(2, cmdLine, true);
		// Runs whichever command the switch chose, through the same admin API and connection.
		dsmResults = admin.execute(dsmExec);
		if ( dsmResults == null ) {
			Trace.trExit(Trace.PS,cl_, method, "Q ADMIN result is null");
			return -1;
		}
		
		// A nonzero code from the unlock or registration stops the method before the health
		// monitor is updated.
		if ( dsmResults.getErrorCode() != 0 ) {
			Trace.trExit(Trace.PS,cl_, method, "Failed to execute the next command; rc="+dsmResults.getErrorCode());
			return -1;
		}
		// The result of addServer is only traced; the method still returns 0.
		rc = hms.addServer(dsmServer.getServerName(), dsmServer.getServerAddress(), dsmServer.getServerPort());
		
		Trace.trPrintf(Trace.PS,cl_, method, "Update of health monitor result was "+ rc );
		return 0;
	}
}
