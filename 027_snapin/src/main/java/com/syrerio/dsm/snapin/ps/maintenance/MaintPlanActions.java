/*
 * Checks and carries out create, modify and remove actions for a server's maintenance plan script
 * and its schedule, driven by a portlet request. A caller first calls makeConnection, which looks
 * up the server and either reuses the session's connection or opens a new one. The action methods
 * and isRemoveAllowed then query the plan script and record the result in the servers database,
 * the server object and the session's table model. A failed check stores a localized MessageInfo
 * for getErrorMsg and releases the connection. The static helpers decide whether the script may be
 * changed by trying to update its first line.
 */
package com.syrerio.dsm.snapin.ps.maintenance;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.cntl.export.ExportUtils;
import com.syrerio.dsm.snapin.cntl.maintenance.helpers.MPUtils;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.SchedCommands;
import com.syrerio.dsm.snapin.util.admincmd.ScriptCommands;

import java.util.Locale;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class MaintPlanActions implements DsmRC, DsmConstants
{		
	private Locale _locale = null;
	/**
	 * Set by InitDsmServer. The error builders and UpdateServerInfo dereference it, so
	 * makeConnection must have succeeded before any action method is called.
	 */
	private DsmServer _dsmServer = null;
	private DsmConnection _dsmConn = null;
	/**
	 * Holds the last failure from any step. Nothing resets it, so a message from an earlier
	 * failure can still be present after a later call succeeds.
	 */
	private MessageInfo _errorMsg = null;
	private PortletRequest _request = null;
	private PortletSession _session = null;	
	
    /**
     * These two values equal the return codes that isMPScriptRunning gets from the update probe,
     * so a status can be compared directly with them.
     */
    public static final int NOT_RUNNING_STATUS = 0;
    public static final int RUNNING_STATUS     = 4;   
    public static final String MAINTENANCE      = "MAINTENANCE";
    public static final String MAINTENANCE_PLAN = "MAINTENANCE_PLAN";
	private static final String FIRST_LINE = "1";
	private static final String SCRIPTS_FIRST_STR = "/*******************************************************/";

	/**
	 * Caches the locale and session once, so every later step uses the portlet session of this
	 * request.
	 */
	public MaintPlanActions(PortletRequest request)
	{
		super();
		_request = request;
		_locale = request.getLocale();
		_session = request.getPortletSession();
	}
	
	public MessageInfo getErrorMsg()
	{
		return _errorMsg;
	}                                                                              

	private void SetErrorMsg(MessageInfo errorMsg)
	{
		_errorMsg = errorMsg;
	}

	/**
	 * Runs three steps in order: validate the name, look up the server, then get a connection. It
	 * stops at the first failure and returns false with the error message already set. A null name
	 * is reported with DSM_RC_INTERNAL_ERROR as the code.
	 */
	public boolean makeConnection(String serverName)
	{
		int rc = DSM_RC_INTERNAL_ERROR;
		final String method = "makeConnection";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "server name is '" + serverName + "'");
		
        if (serverName == null)
        {
        	SetErrorMsg(FailedCreateConnError(method, "server name is not valid", rc));
        	return false;
        }	
        if (!InitDsmServer(serverName))
        {
        	return false;
        }
        if (!InitDsmConnection())
        {
        	return false;
        }
		
        if (Trace.isEntryExitActive(Trace.PS))
        	Trace.trExit(Trace.PS, this, method, "dsm server is '" + (_dsmServer != null) + "', dsm connection is '" + (_dsmConn != null) + "'.");
		
        return true;
	}
	
	/**
	 * Both deletions run before either result is checked, so the schedule delete is tried even
	 * when the script delete failed. If both fail, the schedule's message overwrites the script's.
	 * The server is marked as having no plan only when both deletions succeed; otherwise the
	 * connection is released.
	 */
	public boolean doRemoveAction()
	{
		boolean bRemoved = true;
		final String method = "doRemoveAction";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		
		boolean bScrRemoved = RemoveMaintPlan();
		boolean bSchedRemoved = RemoveMaintSchedule();
		if (bScrRemoved && bSchedRemoved)
		{
			UpdateServerInfo(false);
		}
		else
		{
			bRemoved = false;
			ReleaseConnection();
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "mp script and schedule were removed: " + bRemoved);
		return bRemoved;
	}
	
	/**
	 * Returns the live connection so the caller can edit the plan. Because of short-circuiting,
	 * the running-script probe runs only after the query confirms a plan exists. On any failure
	 * the connection is released and null is returned.
	 */
	public DsmConnection doModifyAction()
	{
		boolean mpMustBe = true;
		final String method = "doModifyAction";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		if ( !CheckMaintPlan(mpMustBe) || !canModifyScript())
        {
            ReleaseConnection();
            return null;
        }

        if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "connection is '" + (_dsmConn != null) + "'");
		
		return _dsmConn;
	}
	
	/**
	 * Creation needs the plan to be absent and at least one sequential device class. On success
	 * the session flag is cleared before true is returned.
	 */
	public boolean doCreateAction()
	{
		boolean mpMustBe = false;
		final String method = "doCreateAction";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		if ( !CheckMaintPlan(mpMustBe) || !CheckSeqDevcl() )
        {
            ReleaseConnection();
            return false;
        }

        if(_session != null)
            _session.removeAttribute("MaintPlainSessionUpdateDone");

        if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

        return true;
	}
	
	/**
	 * Applies the same two checks as doModifyAction but returns a boolean. A disallowed removal
	 * also releases the connection.
	 */
	public boolean isRemoveAllowed()
	{
		boolean isRemoveAllowed = true;
		final String method = "isRemoveAllowed";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		if (!CheckMaintPlan(true) || !canModifyScript())
		{
            ReleaseConnection();
            isRemoveAllowed = false;
        }
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
		return isRemoveAllowed;
	}

    /**
     * The returned status is the raw return code of the probe in every case. For example, rc 0
     * gives NOT_RUNNING_STATUS (0), rc 4 gives RUNNING_STATUS (4), and rc 11 is returned as 11,
     * which callers treat as an unknown state.
     */
    public static final int isMPScriptRunning(PortletSession session)
    {
    	int rc = 0;
    	int scriptStatus = RUNNING_STATUS;
    	final String method = "isMPScriptRunning";
        String updStr = SCRIPTS_FIRST_STR;
        
        if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, MaintPlanActions.class, method);
        
        //check whether MaintPlan script is running: updating its first line fails while it runs
        ScriptCommands updScript = new ScriptCommands(session, MAINTENANCE_PLAN);       

        updScript.prepareCommand(ScriptCommands.CMD_UPDATE);
        updScript.appendParam(ScriptCommands.PARAM_SCR_CMD, updStr);
        updScript.appendParam(ScriptCommands.PARAM_LINE_NUM, FIRST_LINE);
        
        rc = updScript.executeCommand();        
        if (rc == 0)
        	scriptStatus = NOT_RUNNING_STATUS;
        else if (rc == 4)
            scriptStatus = RUNNING_STATUS;
        else
        {
        	scriptStatus = rc;
			if (Trace.isTraceActive(Trace.PS))
	            Trace.trPrintf(Trace.PS, MaintPlanActions.class, method, "error: failed to determine whether MP script is running, rc=" + rc);
        }
        
        if (Trace.isEntryExitActive(Trace.PS))
        	Trace.trExit(Trace.PS, MaintPlanActions.class, method, "MP script status is '" + scriptStatus + "'.");
        
    	return scriptStatus;
    }
	
	/**
	 * Instance wrapper around the static check. It copies a non-null result into the shared error
	 * field so that getErrorMsg can report it.
	 */
	public boolean canModifyScript()
	{
		boolean bCanModify = false;
		final String method = "canModifyScript";
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		
		MessageInfo errorMsg = canModifyScript(_session, _locale);
		if (errorMsg == null)
		{
			bCanModify = true;
		}
		else
		{
			SetErrorMsg(errorMsg);
		}
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "MP script can be modified: '" + bCanModify + "'.");
		
		return bCanModify;
	}
	
	/**
	 * Returns null only when the probe reports not running. A running script yields the
	 * in-progress message, and any other code yields the no-status message.
	 */
	public static final MessageInfo canModifyScript(PortletSession session, Locale locale)
	{
    	MessageInfo errorMsg = null;
		final String method = "canModifyScript2";
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, MaintPlanActions.class, method);
		
		
		int scriptStatus = isMPScriptRunning(session);
		if (scriptStatus == NOT_RUNNING_STATUS)
		{
			if (Trace.isTraceActive(Trace.PS))
		        Trace.trPrintf(Trace.PS, MaintPlanActions.class, method, "MP script it is not running now.");
			return null;
		}
		else if (scriptStatus == RUNNING_STATUS)
		{
			errorMsg = createErrorMsg("MSG_MP_IN_PROGRESS_ERROR", null, locale);
			if (Trace.isTraceActive(Trace.PS))
		        Trace.trPrintf(Trace.PS, MaintPlanActions.class, method, "error: MP script can not be modified as it is currently running.");
		}
		else
		{
			errorMsg = createErrorMsg("MSG_NO_EVENT_STATUS_ERROR", null, locale);
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, MaintPlanActions.class, method, "error: an attempt to determine MP script's status failed, rc=" + scriptStatus);
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, MaintPlanActions.class, method);
		
		return errorMsg;
	}
	
	
	/**
	 * Query rc 0 means the plan script exists, and RC_ITEM_NOT_FOUND means it does not; any other
	 * code is a failure. The server records are updated before ProcessMPQuery judges the result.
	 * For example, a create check with rc 0 marks the server as having a plan and then fails with
	 * the already-has-plan message.
	 */
	private boolean CheckMaintPlan(boolean bMPMustBe)
	{
		int rc   = 0;
        MessageInfo errorMsg = null;
        ScriptCommands script = new ScriptCommands(_session, MAINTENANCE_PLAN);
        
        script.prepareCommand(ScriptCommands.CMD_QUERY);
        rc = script.executeCommand();
        if (IsMPQueryFailed(rc))
        {
            errorMsg = DsmRCMessages.createMessage(rc, _locale, "QUERY SCRIPT");
            SetErrorMsg(errorMsg);
            return false;
        }
        UpdateServerInfo(rc == 0);
        return ProcessMPQuery(rc, bMPMustBe);
	}
	
	/**
	 * Keeps the persisted server entry and the in-memory server object in step. It then refreshes
	 * the session table and sets the session's PortletEventAction to PrimaryPage.
	 */
	private void UpdateServerInfo(boolean hasMaintPlan)
	{
		DsmServersDatabase.setMaintenancePlan(_dsmServer, hasMaintPlan);
        _dsmServer.setMaintenancePlan(hasMaintPlan);
        ReloadTable();
		_session.setAttribute("PortletEventAction","PrimaryPage");
	}
	
	/**
	 * Reloading the model would lose the selection, so a single selected row index is saved and
	 * reselected afterwards. For example, rows {3} reselects row 3, while rows {1,2} or no
	 * selection leaves nothing selected.
	 */
	private void ReloadTable()
	{
		final String method = "ReloadTable";
		TpvwExtendedTableModel tm = null;
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		tm = (TpvwExtendedTableModel)_session.getAttribute("ConsMaintenanceTableModel");
        if (tm != null)
        {
            int[] rows = tm.getSelectedRows();
            int index = -1;
            
            if (rows !=null && rows.length == 1)
            	index = rows[0];
            tm.load(_request);            	// reload table model
    		if (index != -1)
    		{
                tm.setSelectionInterval(index, index, null);
    		}
        }
        else
        {
			if (Trace.isTraceActive(Trace.PS))
	            Trace.trPrintf(Trace.PS, this, method, "tm == null");
        }
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}
	
	/**
	 * Only two combinations fail: a required plan is missing, or a plan is present when none is
	 * allowed. Every other rc passes here, because CheckMaintPlan has already filtered out real
	 * query errors.
	 */
	private boolean ProcessMPQuery(int rc, boolean bMPMustBe)
	{
		boolean bFlag = true;
		final String method = "ProcessMPQuery";
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		
		// rc 11: no maintenance plan script found
		if (bMPMustBe && rc == RC.RC_ITEM_NOT_FOUND)
		{
			SetErrorMsg(HasNoMPError(method));
			bFlag = false;
		}
		else if (!bMPMustBe && rc == 0)
		{
            SetErrorMsg(AlreadyHasMPError(method));
            bFlag = false;
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
		
		return bFlag;
	}
	
	/**
	 * rc 0 means at least one class was found. A not-found result gets a dedicated message naming
	 * the server, and any other code gets a generic SELECT error message.
	 */
	private boolean CheckSeqDevcl()
	{
		boolean bFound = false;
		MessageInfo errorMsg = null;
		final String method = "CheckSeqDevcl";
		Vector devClasses = new Vector();
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method); 
		
		int rc = MPUtils.SelectDevClasses(_session, devClasses, 2);
		if (rc == 0)
		{
			bFound = true;
		}
		else if (rc == RC.RC_ITEM_NOT_FOUND)
		{
			errorMsg = NoSeqDevclError(method);
			SetErrorMsg(errorMsg);
		}
		else
		{			
			errorMsg = DsmRCMessages.createMessage(rc, _locale, "SELECT");
			SetErrorMsg(errorMsg);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "return code is '" + rc + "'.");

		return bFound;
	}
	
	/**
	 * Deletes the MAINTENANCE_PLAN script. A non-zero rc becomes the stored error message and
	 * returns false.
	 */
	private boolean RemoveMaintPlan()
	{
		boolean bRemoved = true;
		int rc = 0;
		MessageInfo errorMsg = null;
		final String method = "RemoveMaintPlan";
	
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		
        ScriptCommands script = new ScriptCommands(_session, MAINTENANCE_PLAN);
        script.prepareCommand(ScriptCommands.CMD_DELETE);
        rc = script.executeCommand();
        if (rc != 0)
        {
        	errorMsg = DsmRCMessages.createMessage(rc, _locale, "DELETE SCRIPT");
        	SetErrorMsg(errorMsg);
        	bRemoved = false;
        }
        
        if (Trace.isEntryExitActive(Trace.PS))
        	Trace.trExit(Trace.PS, this, method, "MP script was removed '" + bRemoved + "'.");

        return bRemoved;
	}
	
	/**
	 * Deletes the MAINTENANCE schedule. A non-zero rc is reported through the same error path as
	 * the script deletion.
	 */
	private boolean RemoveMaintSchedule()
	{
		boolean bRemoved = true;
		int rc = 0;
		MessageInfo errorMsg = null;
		final String method = "RemoveMaintSchedule";
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		
        SchedCommands schedCommands = new SchedCommands(_session, MAINTENANCE, "admin");

        schedCommands.prepareCommand(SchedCommands.CMD_DELETE);
		rc = schedCommands.executeCommand();
		if (rc != 0)
		{
        	errorMsg = DsmRCMessages.createMessage(rc, _locale, "REMOVE SCHED");
        	SetErrorMsg(errorMsg);
        	bRemoved = false;
		}
		if (Trace.isEntryExitActive(Trace.PS))
        	Trace.trExit(Trace.PS, this, method, "MP schedule was removed '" + bRemoved + "'.");
        return bRemoved;
	}
	
	/**
	 * The server is looked up for the requesting user's ID, so the same name can resolve
	 * differently for another user.
	 */
	private boolean InitDsmServer(String serverName)
	{
		boolean bServerFound = true;
        MessageInfo errorMsg = null;
        final String method = "InitDsmServer";
        String userId = _request.getUser().getUserID();
        
        _dsmServer = DsmServersDatabase.getServer(serverName, userId, _request);
	    if (_dsmServer == null)
	    {
        	errorMsg = FailedCreateConnError(method, "server == null", RC.RC_SERVER_NOT_FOUND);
        	SetErrorMsg(errorMsg);
        	bServerFound = false;
	    }
	    return bServerFound;
	}
	
	private boolean InitDsmConnection()
	{
		boolean bConnCreated = false;
		MessageInfo errorMsg = null;
		
		final String method = "InitDsmConnection";
		
		// A connection already stored in the session is reused when it is one to the chosen server.
		// Only a newly created one stores its token in the session below.
		_dsmConn = ExportUtils.getConnection(_session);
		if (_dsmConn != null && _dsmServer.getServerName().equals(_dsmConn.getDbServerName()))	
		{
		    return true;
		}
		
		_dsmConn = DsmConnectionManager.createConnection(_dsmServer);
		// A null connection is treated as an internal error; otherwise the connection's own last
		// error code decides. Expired passwords get a separate message from other connection
		// failures.
		int rc = (_dsmConn == null) ? DSM_RC_INTERNAL_ERROR : _dsmConn.getLastErrCode();
		if (rc != 0)
		{
			// rc 36: password expired
			if (rc == RC.RC_PASSWORD_EXPIRED)
			{
				errorMsg = PwdExpiredError(method);
				SetErrorMsg(errorMsg);
			}
			else
			{
				errorMsg = FailedCreateConnError(method, "failed to establish connection", rc);
				SetErrorMsg(errorMsg);
			}
		}
		else
		{
			bConnCreated = true;
			_session.setAttribute("DsmConnectionToken", _dsmConn.getConnectionToken());
		}

		return bConnCreated;
	}
	
	/**
	 * Releases by token and leaves the field set. A later doModifyAction or doCreateAction on this
	 * instance would still see the old reference.
	 */
	private void ReleaseConnection()
	{
		boolean bRereased = true;
		final String method = "ReleaseConnection";
		
        if (_dsmConn != null)
        {
            DsmConnectionManager.releaseConnection(_dsmConn.getConnectionToken());
        }
        else
        	bRereased = false;
        
		if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, this, method, "connection was released: " + bRereased);
	}
	
	/**
	 * Only RC_OK and RC_ITEM_NOT_FOUND are normal outcomes of the plan query. Every other code is
	 * reported as a query failure.
	 */
	private boolean IsMPQueryFailed(int rc)
	{
		return (rc != RC.RC_OK && rc != RC.RC_ITEM_NOT_FOUND);
	}
	
	private MessageInfo PwdExpiredError(String method)
	{
		if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, "error: password expired.");
        return createErrorMsg("MSG_CONN_FAIL_PSWD_EXPD",null ,_locale);
	}
	
	/**
	 * Writes the reason and code to the trace. Only the first of the three message inserts is
	 * filled, with the decimal text of rc; the other two stay empty strings.
	 */
	private MessageInfo FailedCreateConnError(String method, String errorMsg, int rc)
	{
		String[] inserts = {"","","" };
		StringBuffer msg = new StringBuffer();
		
		msg.append("error: ");
		msg.append(errorMsg);
		msg.append(", rc=");
		msg.append(rc);
		if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, msg.toString());
		
		inserts[0] = Integer.toString(rc);
		
		return createErrorMsg("MSG_CREATE_CONN_FAILED",inserts,_locale);
	}
	
	private MessageInfo NoSeqDevclError(String method)
	{
		StringBuffer msg = new StringBuffer();
		msg.append("error: the '");
		msg.append(_dsmServer.getServerName());
		msg.append("' server has no sequential device classes.");
		if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, msg.toString());
        return createErrorMsg("MSG_NO_SEQ_DEVCL_ERROR",null ,_locale);
	}
	
	private MessageInfo HasNoMPError(String method)
	{
		StringBuffer msg = new StringBuffer();
		msg.append("error: the '");
		msg.append(_dsmServer.getServerName());
		msg.append("' server has no maintenance plan.");
		if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, msg.toString());
        return createErrorMsg("MSG_HAS_NO_MAINT_PLAN",null ,_locale);
	}
	
	private MessageInfo AlreadyHasMPError(String method)
	{
		StringBuffer msg = new StringBuffer();
		msg.append("error: the '");
		msg.append(_dsmServer.getServerName());
		msg.append("' server already has a maintenance plan.");
		if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, msg.toString());
        return createErrorMsg("MSG_ALREADY_HAS_MAINT_PLAN",null ,_locale);
	}
	
	/**
	 * Builds a localized message for the given key from the snap-in's Messages bundle, with the
	 * inserts filled into the text when given. Passing null means the message has no inserts.
	 */
	public static final MessageInfo createErrorMsg(String errMsg, Object[] inserts, Locale locale)
    {
        MessageInfo msgInfo = new MessageInfo(
                locale, errMsg,
                "com.syrerio.dsm.snapin.nls.Messages", "",
                1, 0,
                inserts, false);
        return msgInfo;
    }
}
