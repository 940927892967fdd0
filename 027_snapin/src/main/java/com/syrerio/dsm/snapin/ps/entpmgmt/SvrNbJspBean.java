package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.isc.api.services.tasks.Context;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/** 
 * <p>JspBean for server notebook</p>
 */
public class SvrNbJspBean extends BaseNbJspBean implements DsmConstants, RC, EntMgmtConstants
{
	// selected server object values
	private String _serverName;
	private String _serverDesc;
	private String _lastUpdateBy;
	private String _lastUpdateOn;
	private String _serverHla;
	private String _serverLla;
	private boolean _svrPasswordSet;
	
	private String _vvNodeName;
	private String _vvDelGrace;
	private boolean _vvPasswordSet;

	private boolean _forceResync;
	private boolean _allowReplace;
	private boolean _curAllowReplace;
	private boolean _validateProtocol;
	private boolean _curValidateProtocol;

	private String _bytesRcvd;
	private String _bytesSent;
	private String _duration;
	private String _idleWait;
	private String _commWait;
	private String _mediaWait;
	
	Vector _parms;

	/**
	 * QueryServer reads the descriptor by position in this array, so desc[i] always refers to the
	 * i-th ID here. For example, desc[15] is the server password set flag and desc[17] is validate
	 * protocol. Append new columns at the end, or renumber every desc index in QueryServer.
	 */
	private int[] _qServerColIDs = 
		{ 23100, // server name
		  23058, // HLA
		  23059, // LLA
		  23236, // server description
		  23714, // allow replacement
		  23290, // virtual volume node name
		  23306, // last update date/time
		  23307, // last updated by
		  23323, // bytes received
		  23324, // bytes sent
		  23325, // active session duration
		  23326, // active session idle wait
		  23327, // active session communication wait
		  23328, // active session media wait
		  23060, // virtual volume delete grace period
		  23702, // server password set flag
		  23703, // virtual volume password set flag
		  23017  // validate protocol
		};

	/** 
	 * <p>Constructor for SvrNbJspBean</p>
	 * 
	 */
	public SvrNbJspBean()
	{
		SetDefaults();
	}
	
	/** 
	 * <p>Constructor for SvrNbJspBean</p>
	 * 
	 * @param operation - operation mode of notebook
	 */
	public SvrNbJspBean(int operation)
	{
		super(operation);
		// Java requires the superclass constructor to run first. The defaults are applied
		// afterwards so they are not overwritten.
		SetDefaults();
	}
	
	/**
	 * <p>Initialize the bean for the server selected in the task context</p>
	 *
	 * @param dsmPortletType DSM portlet type
	 * @param request	The PortletRequest object
	 */
	public void init(String dsmPortletType, PortletRequest request, PortletSession session, Context iscContext)
	{
		final String method = "init";
		boolean result = false;
		
		String connToken = (String)session.getAttribute("DsmConnectionToken");
		
		_locale = request.getLocale();
		
		_serverName = iscContext.getContextValue("entmgmt.s2sNameEntry");
		
		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS, this, method, "Server: " + _serverName);
		}
		
		// The handler is stored before loading, so it is in the session even if the query fails.
		// It replaces any handler left from a previous init.
		SvrNbHandler hd = new SvrNbHandler();
		session.setAttribute("entmgmt.svrNbHandler", hd);
		
		load(request, session);
		
		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trExit(Trace.PS, this, method, "result: " + result);
		}
	}
	
	/**
	 * <p>Initialize the bean with all current values</p>
	 *
	 * @param request	The PortletRequest object
	 * @param session	The PortletSession object
	 */
	public void load(PortletRequest request, PortletSession session) 
	{
		final String method = "load";
		String connToken = (String)session.getAttribute("DsmConnectionToken");

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		
		_locale = request.getLocale();
		
		// With no connection token nothing is queried. The fields keep the empty strings and false
		// values set in the constructor.
		if (connToken != null)
		{
			// get current server values
			QueryServer(session, _locale);
		}
		else
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "connToken == null");
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}
	
	/**
	 * <p>Accessor method for pop-up panel text</p>
	 * 
	 * @return server name
	 */
	public String getServerName()
	{
		return _serverName;
	}
	
	/**
	 * <p>Accessor method for server password</p>
	 * <p>Returns only asterisks</p>
	 * 
	 * @return server password
	 */
	public String getServerPassword()
	{
		// Only a fixed mask is ever returned, never a real password. The result is empty when no
		// password is set.
		String result = "";
		if (_svrPasswordSet)
			result = "********";
		return result;
	}
	
	/**
	 * <p>Accessor method for server password</p>
	 * <p>Returns true when password is set.</p>
	 * 
	 * @return server password
	 */
	public boolean getServerPasswordSet()
	{
		return _svrPasswordSet;
	}
	
	/**
	 * <p>Accessor method for allow replacement</p>
	 * 
	 * @return allow replace flag
	 */
	public boolean getAllowReplacement()
	{
		return _allowReplace;
	}
	
	/**
	 * <p>Accessor method for validate protocol</p>
	 * 
	 * @return validate protocol
	 */
	public boolean getValidateProtocol()
	{
		return _validateProtocol;
	}
	/**
	 * <p>Accessor method for pop-up panel text</p>
	 * 
	 * @return server description
	 */
	public String getServerDesc()
	{
		return _serverDesc;
	}
	
	/**
	 * <p>Accessor method for pop-up panel text</p>
	 * 
	 * @return last update editor
	 */
	public String getLastUpdateBy()
	{
		return _lastUpdateBy;
	}
	
	/**
	 * <p>Accessor method for pop-up panel text</p>
	 * 
	 * @return last update date/time
	 */
	public String getLastUpdateOn()
	{
		return _lastUpdateOn;
	}
	
	/**
	 * <p>Accessor method for pop-up panel text</p>
	 * 
	 * @return server high-level address
	 */
	public String getServerHla()
	{
		return _serverHla;
	}
	
	/**
	 * <p>Accessor method for pop-up panel text</p>
	 * 
	 * @return server low-level address
	 */
	public String getServerLla()
	{
		return _serverLla;
	}
	
	/**
	 * <p>Accessor method for pop-up panel text</p>
	 * 
	 * @return virtual volume node name
	 */
	public String getNodeName()
	{
		return _vvNodeName;
	}
	
	/**
	 * <p>Accessor method for virtual volume password</p>
	 * <p>Returns only asterisks</p>
	 * 
	 * @return virtual volume password
	 */
	public String getVirtVolPassword()
	{
		String result = "";
		if (_vvPasswordSet)
			result = "********";
		return result;
	}
	
	/**
	 * <p>Accessor method for virtual volume password</p>
	 * <p>Returns true when password is set.</p>
	 * 
	 * @return virtual volume password set flag
	 */
	public boolean getVirtVolPasswordSet()
	{
		return _vvPasswordSet;
	}
	
	/**
	 * <p>Accessor method for pop-up panel text</p>
	 * 
	 * @return delete grace period
	 */
	public String getDelGracePeriod()
	{
		return _vvDelGrace;
	}
	
	/**
	 * <p>Accessor method for pop-up panel text</p>
	 * 
	 * @return Bytes Received
	 */
	public String getBytesReceived()
	{
		return _bytesRcvd;
	}
	
	/**
	 * <p>Accessor method for pop-up panel text</p>
	 * 
	 * @return Bytes Sent
	 */
	public String getBytesSent()
	{
		return _bytesSent;
	}

	/**
	 * <p>Accessor method for pop-up panel text</p>
	 * 
	 * @return Session duration
	 */
	public String getDuration()
	{
		return _duration;
	}

	/**
	 * <p>Accessor method for pop-up panel text</p>
	 * 
	 * @return Session idle wait
	 */
	public String getIdleWait()
	{
		return _idleWait;
	}

	/**
	 * <p>Accessor method for pop-up panel text</p>
	 * 
	 * @return Session communication wait
	 */
	public String getCommWait()
	{
		return _commWait;
	}
	
	/**
	 * <p>Accessor method for pop-up panel text</p>
	 * 
	 * @return Session media wait
	 */
	public String getMediaWait()
	{
		return _mediaWait;
	}

	/**
	 * <p>Stash command parms here so that JSP can display
	 * the command when an error occurs</p>
	 * 
	 * @param parms command pieces (command name, command text)
	 */
	public void setCmdParms(Vector parms)
	{
		_parms = parms;
	}
	
	/**
	 * <p>Retrieve the command pieces particularly so JSP can
	 * display the command when an error occurs</p>
	 * 
	 * @return command pieces (command name, command text)
	 */
	public Vector getCmdParms()
	{
		return _parms;
	}
	
	/**
	 * <p>Set allow replace value</p>
	 * 
	 * @param value - boolean to set
	 */
	public void setCurAllowReplacement(boolean value)
	{
		_curAllowReplace = value;
	}
	
	/**
	 * <p>Get allow replace value</p>
	 * 
	 * @return boolean 
	 */
	public boolean getCurAllowReplacement()
	{
		return _curAllowReplace;
	}
	
	/**
	 * <p>Set validate protocol value</p>
	 * 
	 * @param value - boolean to set
	 */
	public void setCurValidateProtocol(boolean value)
	{
		_curValidateProtocol = value;
	}
	
	/**
	 * <p>Get validate protocol value</p>
	 * 
	 * @return boolean 
	 */
	public boolean getCurValidateProtocol()
	{
		return _curValidateProtocol;
	}
	
	
	/**
	 * <p>Set force resync value</p>
	 * 
	 * @param value - boolean to set
	 */
	public void setForceResync(boolean value)
	{
		_forceResync = value;
	}
	
	/**
	 * <p>Get force resync value</p>
	 * 
	 * @return boolean 
	 */
	public boolean getForceResync()
	{
		return _forceResync;
	}
	
	/**
	 * <p>Query server for its current values</p>
	 * 
	 * @return true if query successful else false
	 */
	private boolean QueryServer(PortletSession session, Locale locale)
	{
		final String method = "QueryServer";
		// F=D requests detailed output. The same command string is passed to every error message
		// so the user can see what failed.
		String cmd = "QUERY SERVER " + _serverName + " F=D"; 
		String[] query = new String[]{cmd};
		DsmServerUtils server = new DsmServerUtils(session);
		DsmColumnBean dsmCol = null;
		Object[][] table = null;
		String[] inserts = new String[]{""};
		int[] desc = null;
		int rc = 0;
		boolean result = false;
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		DsmResultBean dsmResults = server.performCmd(session, query);
				
		if (dsmResults != null)
		{
			// _lastError is set here on every path that reaches the server, so it always reflects
			// the most recent query.
			if ((_lastError = dsmResults.getErrorCode()) == 0)
			{
				DsmTableBean dsmTable = DsmServerUtils.getTableBean(dsmResults);
				if (dsmTable != null)
				{
					// A null descriptor is reported as error 4 using the command text. No field is
					// assigned, so every value keeps its default or the result of an earlier load.
					if ((desc = DsmServerUtils.getColumnDesc(_qServerColIDs, dsmTable)) == null)
					{
						_lastError = 4;
						_results = DsmRCMessages.createMessage(_lastError, _locale, cmd); 
						if (Trace.isTraceActive(Trace.PS))
							Trace.trPrintf(Trace.PS, this, method, "ERROR: Get column descriptor failed"); 
					}
					else
					{
						dsmTable.getNumRows();
						dsmTable.getNumCols();
						table = dsmTable.getTable();
						
						if (Trace.isTraceActive(Trace.PS))
							Trace.trPrintf(Trace.PS, this, method, "Have TABLE"); 

						// Every value is read from row 1 of the table, because the command asks
						// about a single named server. This overwrites the name taken from the
						// task context with the one the server returned.
						_serverName = DsmServerUtils.getColumnValue(table, 1, desc[0]);
						_serverHla = DsmServerUtils.getColumnValue(table, 1, desc[1]);
						_serverLla = DsmServerUtils.getColumnValue(table, 1, desc[2]);
						
						_serverDesc = DsmServerUtils.getColumnValue(table, 1, desc[3]);
						_lastUpdateBy = DsmServerUtils.getColumnValue(table, 1, desc[7]);
						// The locale is passed only for the date, byte and session columns. Name,
						// addresses, description and node name are read without it.
						_lastUpdateOn = DsmServerUtils.getColumnValue(table, 1, desc[6], locale);
						_allowReplace = EntMgmtUtils.yesNoColValue(table, 1, desc[4]);
						_svrPasswordSet = EntMgmtUtils.yesNoColValue(table, 1, desc[15]);
						_validateProtocol = EntMgmtUtils.yesNoColValue(table, 1, desc[17]);
						
						_vvNodeName = DsmServerUtils.getColumnValue(table, 1, desc[5]);
						_vvDelGrace = DsmServerUtils.getColumnValue(table, 1, desc[14]);
						_vvPasswordSet = EntMgmtUtils.yesNoColValue(table, 1, desc[16]);
						
						_bytesRcvd = DsmServerUtils.getColumnValue(table, 1, desc[8], locale);
						_bytesSent = DsmServerUtils.getColumnValue(table, 1, desc[9], locale);
						_duration = DsmServerUtils.getColumnValue(table, 1, desc[10], locale);
						_idleWait = DsmServerUtils.getColumnValue(table, 1, desc[11], locale);
						_commWait = DsmServerUtils.getColumnValue(table, 1, desc[12], locale);
						_mediaWait = DsmServerUtils.getColumnValue(table, 1, desc[13], locale);
						
						// The _cur copies start equal to the values just read. The setters change
						// only the copies, so _allowReplace and _validateProtocol keep the
						// server's values until the next query.
						_curAllowReplace = _allowReplace;
						_curValidateProtocol = _validateProtocol;

						result = true;
					}
				}
				else
				{
					_lastError = 4;
					_results = DsmRCMessages.createMessage(_lastError, _locale, cmd); 
				}
			}
			else
			{
				// When the return code has no specific message, a generic one is used with the
				// code as its insert. For example, code 11 gives the insert "11".
				_results = DsmRCMessages.createMessage(_lastError, _locale, cmd);
				if (_results == null)
				{
					inserts[0] = Integer.toString(_lastError);
					_results = createMessage("MSG_EXECUTE_CMD_FAILED", inserts);
				}
			}

		}
		else
		{
			// A null result bean is treated as a lost connection and recorded as error 34. No
			// other field changes.
			_results = createMessage("MSG_NO_TSM_CONNECTION", null);
			_lastError = 34;
		}		

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "result: " + result);
		
		return result;
	}
	
	 /**  
	 * <p>Initialize instance vars to empty strings</p>
	 */
	private void SetDefaults()
	{
		_serverName = "";
		_serverDesc = "";
		_lastUpdateBy = "";
		_lastUpdateOn = "";
		_serverHla = "";
		_serverLla = "";
		
		_vvNodeName = "";
		_vvDelGrace = "";
		_vvPasswordSet = false;

		_forceResync = false;
		_allowReplace = false;
		_curAllowReplace = false;
		_validateProtocol = false;
		_curValidateProtocol = false;
	
		_bytesRcvd = "";
		_bytesSent = "";
		_duration = "";
		_idleWait = "";
		_commWait = "";
		_mediaWait = "";

		// This stays null until a JSP stores command pieces through setCmdParms.
		_parms = null;
		
	}
}
