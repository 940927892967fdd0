/*
 * Feeds a server overview page with health data from the health monitor service: status text and
 * icons for the database and storage reports, and counts read from the events and activity log
 * reports. init finds the service, the session id and the server name, the last through the
 * session's connection token. Each getter then fetches the named report for that server and
 * reduces it to one display value. checkForUpdates polls all four reports for changes, re-runs
 * init when any changed, and sets _refresh, which gates whether error messages are posted to the
 * page's message box.
 */
package com.syrerio.dsm.snapin.ps.health;

import com.ibm.isc.api.services.tasks.Context;
import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.health.HealthMonitorService;
import com.syrerio.dsm.health.StatusBean;
import com.syrerio.dsm.health.VariableBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmHealthService;
import com.syrerio.dsm.snapin.ps.DsmBaseJspBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import javax.servlet.jsp.PageContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class ServerOverviewBean extends DsmBaseJspBean implements DsmConstants
{
	public static final String SERVERNAME = "serverName";
	
	private Locale _locale;
	
	/**
	 * Name of the server
	 */
	private String _serverName;
	
	/**
	 * Instance of the service that retrieves data from the health monitor server.
	 */
	private HealthMonitorService _service = null;
	
	/**
	 * Session Id; used for registration of the portlet.
	 */
	private String _sessId;
	
	/**
	 * Time of the last update.
	 */
	private long _lastUpdate;
	
	/**
	 * Message Box for this page.
	 */
	private DsmMsgBox _msgBox;
	
	/**
	 * True if a refresh should be forced.  Happens if an another error or refresh 
	 * message needs to be displayed.
	 */
	private boolean _refresh = false;
	
	/**
	 * Token for the state of the database.
	 */
	private static final String DB_REPORT = "database";
	
	/**
	 * Token for the state of the storage reports.
	 */
	private static final String STORAGE_REPORT = "storage";
	
	/**
	 * Token for the state of the events report.
	 */
	private static final String EVENT_REPORT = "events";
	
	/**
	 * Token for the state of the activity log report.
	 */
	private static final String ACTLOG_REPORT = "actlog";
	
	// Tokens for the variables found on the reports
	private static final String VAR_EVT_MISSED = "missed";
	private static final String VAR_EVT_COMPLETE = "complete";
	private static final String VAR_EVT_COMPLETE_ERR = "complete_failed";
	private static final String VAR_EVT_FAILED = "failed";
	private static final String VAR_ACT_ERROR = "errors";
	private static final String VAR_ACT_WARNING = "warnings";
	
	public ServerOverviewBean()
	{
	}

	public ServerOverviewBean(int operation)
	{
		super(operation);
	}
	
	/**
	 * Sets _locale, _service and _sessId on every call, then resolves the server name. If the
	 * token or its connection is missing, the failure goes to FFDC and _serverName keeps its
	 * previous value, which is null on the first call. dsmPortletType and iscContext are never
	 * read, so checkForUpdates passes null for both.
	 */
	public void init(String dsmPortletType,PortletRequest request, PortletSession session,
			Context iscContext)
	{
		String method = "init";
		DsmConnection conn = null;
		
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
		
		_locale = request.getLocale();
		
		// May be null here; GetReport retries the lookup, so a service that appears after init is
		// still used.
		_service = DsmHealthService.getService();
		if (_service == null)
	    {
	      Trace.trFFDC(Trace.PS, this, method, "Unable to locate the health monitor service.");
	    }
		
		_sessId = session.getId();
		
		String connToken = (String) session.getAttribute("DsmConnectionToken");
		if (connToken != null)
		{
			conn = DsmConnectionManager.getConnection(connToken);
			if (conn == null)
			{
				Trace.trFFDC(Trace.PS, this, method, "Unable to extract the connection based on " + "token " + connToken);
			}
			else
			{
				_serverName = conn.getDbServerName();
				if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
				return;
			}
		}
		else
		{
			Trace.trFFDC(Trace.PS, this, method, "Unable to extract the connection token.");
		}
	}
	
	public String[] getEventCompleteCount()
	{
	    // Wraps the value in a one-element array; when the service, report or variable is missing,
	    // GetVariable gives null and the page sees "?".
	    String[] rc = new String[1];
	    
		rc[0] = GetVariable(EVENT_REPORT, VAR_EVT_COMPLETE);
	    if (rc[0] == null)
	    {
	    	rc[0] = "?";
	    }
	    return rc;
	}
	
	public String[] getEventCompleteWithErrorCount()
	{
	    String[] rc = new String[1];
	    
		rc[0] = GetVariable(EVENT_REPORT, VAR_EVT_COMPLETE_ERR);
	    if (rc[0] == null)
	    {
	    	rc[0] = "?";
	    }
	    return rc;
	}
	
	public String[] getEventMissedCount()
	{
	    String[] rc = new String[1];
	    
		rc[0] = GetVariable(EVENT_REPORT, VAR_EVT_MISSED);
	    if (rc[0] == null)
	    {
	    	rc[0] = "?";
	    }
	    return rc;
	}
	
	public String[] getEventFailedCount()
	{
	    String[] rc = new String[1];
	    
		rc[0] = GetVariable(EVENT_REPORT, VAR_EVT_FAILED);
	    if (rc[0] == null)
	    {
	    	rc[0] = "?";
	    }
	    return rc;
	}
	
	/**
	 * Same pattern as the event counts, reading the activity log report; a warnings value of the
	 * Integer 3 comes back as {"3"}.
	 */
	public String[] getActLogWarningCount()
	{
	    String[] rc = new String[1];
	    
		rc[0] = GetVariable(ACTLOG_REPORT, VAR_ACT_WARNING);
	    if (rc[0] == null)
	    {
	    	rc[0] = "?";
	    }
	    return rc;
	}
	
	public String[] getActLogErrorCount()
	{
	    String[] rc = new String[1];
	    
		rc[0] = GetVariable(ACTLOG_REPORT, VAR_ACT_ERROR);
	    if (rc[0] == null)
	    {
	    	rc[0] = "?";
	    }
	    return rc;
	}
	
	/**
	 * A missing report yields the text for state 0 and skips registration. Otherwise the session
	 * id is registered with the service, and the report's failure code is posted when _refresh is
	 * set. State 0 is passed on whenever the report or the server has a nonzero failure code. For
	 * example, failure code 0 and status 2 on a server whose overall code is 0 shows state 2.
	 */
	public String getDbStatusMsg()
	{
		String token;
		StatusBean bean = GetReport(DB_REPORT);
		int status;
		String msg;
		MessageInfo errMsg;
		int fc;
		
		if(bean == null)
		{
			Trace.trFFDC(Trace.PS, this, "getDbStatusMsg()", "Unable to obtain the status of the database.");
			return DsmHealthService.convertStateToMessage(0, _locale);
		}
		
		// Register this portlet for future refreshes.
		token = "dsm_" + _serverName + "_" + DB_REPORT;
		// The token appears only in the trace text; addSession receives just the session id.
		token = token.toLowerCase();
		Trace.trPrintf(Trace.PS, this, "getDbStatusMsg()", "Register session " + _sessId + " with token " + token);
		_service.addSession(_sessId);
		
		Trace.trPrintf(Trace.PS, this, "getDbStatusMsg()", bean.toString());
		
		// Test to see if an error occurred; if so, display it and "null out" the status.
		fc = bean.getFailureCode();
		// _refresh is set by checkForUpdates when it first finds the message box or detects
		// changed reports. It is cleared again once the server-wide message is posted.
		if (fc != 0 && _msgBox != null && _refresh)
		{
			msg = MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.Messages", DsmHealthService.getErrorMsg(fc), _locale, null);
			errMsg = new MessageInfo(_locale, msg, "com.syrerio.dsm.snapin.nls.Messages", "", 1, 0, null, true);
			_msgBox.displayAnotherUniqueMessage(errMsg);
		}
		
		// Check to ensure that the status is the overall status of the server.
		if (fc != 0)
			status = 0;
		else
		{
			// A nonzero server-wide failure code also forces state 0, even when this report has no
			// failure of its own.
			if(_service.getOverallFailureCode(_serverName) != 0)
				status = 0;
			else
				status = bean.getStatus();
		}
		
		return DsmHealthService.convertStateToMessage(status, _locale);
	}
	
	/**
	 * Applies the same state rules as getDbStatusMsg but neither registers the session nor posts
	 * messages.
	 */
	public String getDbStatusIcon()
	{
		StatusBean bean = GetReport(DB_REPORT);
		int status;
		
		if(bean == null)
		{
			Trace.trFFDC(Trace.PS, this, "getDbStatusIcon()", "Unable to obtain the status of the database.");
			return DsmHealthService.convertStateToIcon(0);
		}
		
		// Check to ensure that the status is the overall status of the server.
		if (bean.getFailureCode() != 0)
			status = 0;
		else
		{
			if(_service.getOverallFailureCode(_serverName) != 0)
				status = 0;
			else
				status = bean.getStatus();
		}
		
		return DsmHealthService.convertStateToIcon(status);
	}
	
	public String getStorageStatusMsg()
	{
		String token;
		StatusBean bean = GetReport(STORAGE_REPORT);
		int status;
		String msg;
		MessageInfo errMsg;
		int fc;
		
		if(bean == null)
		{
			Trace.trFFDC(Trace.PS, this, "getStorageStatusMsg()", "Unable to obtain status of the storage report.");
			return DsmHealthService.convertStateToMessage(0, _locale);
		}
		
		// Build the registration token for tracing.
		token = "dsm_" + _serverName + "_" + STORAGE_REPORT;
		token = token.toLowerCase();
		Trace.trPrintf(Trace.PS, this, "getStorageStatusMsg()", "Register session " + _sessId + " with token " + token);
		
		// Test to see if an error occurred; if so, display it and "null out" the status.
		fc = bean.getFailureCode();
		if (fc != 0 && _msgBox != null && _refresh)
		{
			msg = MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.Messages", DsmHealthService.getErrorMsg(fc), _locale, null);
			errMsg = new MessageInfo(_locale, msg, "com.syrerio.dsm.snapin.nls.Messages", "", 1, 0, null, true);
			_msgBox.displayAnotherUniqueMessage(errMsg);
		}
		
		// Check to ensure that the status is the overall status of the server.
		if (fc != 0)
			status = 0;
		else
		{
			if(_service.getOverallFailureCode(_serverName) != 0)
				status = 0;
			else
				status = bean.getStatus();
		}
		
		Trace.trPrintf(Trace.PS, this, "getStorageStatusMsg()", bean.toString());
		return DsmHealthService.convertStateToMessage(status, _locale);
	}
	
	public String getStorageStatusIcon()
	{
		StatusBean bean = GetReport(STORAGE_REPORT);
		int status;
		
		if(bean == null)
		{
			Trace.trFFDC(Trace.PS, this, "getStorageStatusIcon()", "Unable to obtain status of the storage report.");
			return DsmHealthService.convertStateToIcon(0);
		}
		
		// Check to ensure that the status is the overall status of the server.
		if (bean.getFailureCode() != 0)
			status = 0;
		else
		{
			if(_service.getOverallFailureCode(_serverName) != 0)
				status = 0;
			else
				status = bean.getStatus();
		}
		return DsmHealthService.convertStateToIcon(status);
	}
	
	/**
	 * If the request or session is not the portlet type, it prints a line and returns with
	 * _refresh false, so nothing is posted. The message box is looked up until the named page is
	 * found; that first success also sets _refresh, so the current server-wide message shows at
	 * once.
	 */
	public void checkForUpdates(PageContext pageContext)
	{
	    String method = "checkForUpdates";
	    String msg = null;
	    PortletRequest request;
	    WJspPage page;
	    int fc;
	    PortletSession session;
	    
	    _refresh = false;
	    
	    try
	    {
	      request = (PortletRequest) pageContext.getRequest();
	      session = (PortletSession) request.getSession();
	    }
	    catch (ClassCastException cce)
	    {
	      System.out.println("Unable to obtain the portlet request.");
	      return;
	    }
	    
	    if (_msgBox == null)
	    {
	      page = DsmUtils.getJspPage("health_server_detail_page", request, pageContext);
	      if (page != null)
	      {
	        _msgBox = DsmMsgBox.getInstance(page, "hm_server_overview_msg_box", _locale);
	        _refresh = true;
	      }
	      else
	        _msgBox = null;    
	    }
	    
	    Trace.trPrintf(Trace.PS, this, method, "Checking with the health monitor for updates");
	    
	    if (_serverName != null && _service != null)
	    {
		    // See if there's any changes in any of the reports
		    long checkTime = System.currentTimeMillis();
		    // checkTime is taken before the queries, so a change that lands while they run is
		    // newer than the stored _lastUpdate and is seen next time. The || stops at the first
		    // changed report, and on the first call _lastUpdate is still its default 0.
		    if (_service.checkForChanges(_lastUpdate, _serverName, DB_REPORT)
		        || _service.checkForChanges(_lastUpdate, _serverName, STORAGE_REPORT)
		        || _service.checkForChanges(_lastUpdate, _serverName, EVENT_REPORT)
		        || _service.checkForChanges(_lastUpdate, _serverName, ACTLOG_REPORT))
		    {
		      Trace.trPrintf(Trace.PS, this, method, "Refreshing the bean with new information.");
		      // Reloads locale, service, session id and server name.
		      init(null, request, session, null);
		      _lastUpdate = checkTime;
		      _refresh = true;
		    }
		    
		    // Look for server-wide errors and update the message.
		    fc = _service.getOverallFailureCode(_serverName);
		    msg = DsmHealthService.getErrorMsg(fc);
		    Trace.trPrintf(Trace.PS, this, method, "Overall failure code for server " + _serverName + " is " + fc + "; msg=" + msg);
	    }
	    else if (_service == null)
	    {
	      Trace.trPrintf(Trace.PS, this, method, "Health Monitor service is unavaliable.");
	      // Reached only when the service is missing; if just the server name is null, msg stays
	      // null and nothing is shown.
	      msg = "MSG_HM_SERVICE_UNAVAILABLE";
	    }
	    
	    if (msg != null && _msgBox != null && _refresh)
	    {
	      // Emptying first leaves only the server-wide message. Dropping _refresh afterwards stops
	      // the report getters from posting their own failures until the next refresh.
	      _msgBox.empty();
	      _msgBox.displayErrorMsg(msg, null);
	      _refresh = false;
	    }
	}
	
	/**
	 * Stores a newly found service for later calls. Returns null only while the service is
	 * unavailable, and otherwise whatever getReportState gives for the current server name.
	 */
	private StatusBean GetReport(String name)
	{
		StatusBean bean = null;
		
		if (_service == null)
		{
			_service = DsmHealthService.getService();
			if (_service == null)
		    {
		      Trace.trFFDC(Trace.PS, this, "GetReport()", "Unable to contact the health service.");
		      return null;
		    }
		}
		
		bean = _service.getReportState(_serverName, name);
		return bean;
	}
	
	/**
	 * Gives the value's toString, or null when the report or variable is absent or its value is
	 * null.
	 */
	private String GetVariable(String reportName, String variable)
	{
		StatusBean status = null;
		VariableBean bean = null;
		Object value = null;
		
		status = GetReport(reportName);
		if (status != null)
		{
			// Get the value of the requested variable.
			bean = status.findVariable(variable);
			if (bean != null)
			{
				value = bean.getValue();
			}
		}
		if (value == null)
		{
			return null;
		}
		else
		{
			return value.toString();
		}
	}
}
