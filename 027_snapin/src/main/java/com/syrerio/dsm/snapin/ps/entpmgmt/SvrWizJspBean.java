package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrBaseJspBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;
import java.util.Vector;

import javax.servlet.jsp.PageContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * <p>
 * JspBean for Define Server from Config Mgr Wizard
 * </p>
 */
public class SvrWizJspBean extends SvrBaseJspBean implements DsmConstants, RC, EntMgmtConstants
{
	String _localServer = "";           // local server name substituted into messages
	
	String _crossDef = "";
	String _virtVol1Desc = "";
	String _virtVolConfig = "";
	String _virtVol2Desc = "";
	String _virtVolSum = "";
	
	String _serverName = "";            // define server name field
	String _serverHla = "";             // define server hla field
	String _serverLla = "";             // define server lla field
	
	String _nodeName = "";              // virtual volume node name
	
	String _primaryPool = "";           // primary pool name
	String _copyPool = "";              // copy pool name
	
	boolean _serverDefined = false;     // server defined flag
	boolean _useXdefine = false;        // cross define or not
	boolean _configVirtVol = false;     // config virtual volumes or not
	
	boolean _createPrimaryPool;        // create primary pool
	boolean _createCopyPool;           // create copy pool
	
	WJspPage _jspPage = null;
	PortletSession _session = null;
	
	Vector _parms = null;

	/**
	 * <p>
	 * Constructor for SvrWizJspBean
	 * </p>
	 */
	public SvrWizJspBean()
	{
		// Both pool checkboxes start checked. The other wizard flags start false.
		_createPrimaryPool = true;
		_createCopyPool = true;
	}

	/**
	 * <p>
	 * Get current local server setting and insert in strings.
	 * </p>
	 */
	public boolean init(PortletRequest request, PortletSession session)
	{
		final String method = "init";

		boolean result = false;
		String connToken = (String)session.getAttribute("DsmConnectionToken");
		Locale locale = request.getLocale();

		setLocale(locale);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		if (connToken != null)
		{
			DsmConnection conn = DsmConnectionManager.getConnection(connToken);
			
			// _localServer must be set before setMessages runs. Otherwise every message would get
			// the empty-string default as its insert.
			_localServer = conn.getServerName();
			setMessages(locale);
			result = true;
		}
		else
			setResultNoConnection();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "result: " + result);

		return result;
	}

	/**
	 * <p>
	 * Stash command parms here so that JSP can display the command when an error occurs
	 * </p>
	 * 
	 * @param parms
	 *            command pieces (command name, command text)
	 */
	public void setCmdParms(Vector parms)
	{
		_parms = parms;
	}

	/**
	 * <p>
	 * Retrieve the command pieces particularly so JSP can display the command when an error occurs
	 * </p>
	 * 
	 * @return command pieces (command name, command text)
	 */
	public Vector getCmdParms()
	{
		return _parms;
	}

	/**
	 * <p>
	 * Accessor method for cross define message
	 * </p>
	 * 
	 * @return cross define message
	 */
	public String getCrossDefMsg()
	{
		return _crossDef;
	}

	/**
	 * <p>
	 * Accessor method for virtual volume page 1 description
	 * </p>
	 * 
	 * @return virtual volume page 1 description
	 */
	public String getVirtVol1Desc()
	{
		return _virtVol1Desc;
	}

	/**
	 * <p>
	 * Accessor method for virtual volume configuration text
	 * </p>
	 * 
	 * @return virtual volume configuration text
	 */
	public String getVirtVolConfig()
	{
		return _virtVolConfig;
	}

	/**
	 * <p>
	 * Accessor method for virtual volume page 2 description
	 * </p>
	 * 
	 * @return virtual volume page 2 description
	 */
	public String getVirtVol2Desc()
	{
		return _virtVol2Desc;
	}

	/**
	 * <p>
	 * Accessor method for virtual volume configuration summary line
	 * </p>
	 * 
	 * @return virtual volume configuration summary line
	 */
	public String getVirtVolSummary()
	{
		return _virtVolSum;
	}

	/**
	 * <p>Mark server as "defined" or "not defined"</p>
	 * 
	 * @param defined - server has been successfully added or defined
	 */
	public void setServerDefined(boolean defined)
	{
		_serverDefined = defined;
	}
	
	/**
	 * <p>Accessor method for server defined flag</p>
	 * 
	 * @return server defined flag
	 */
	public boolean getServerDefined()
	{
		return _serverDefined;
	}
	
	/**
	 * <p>Mark cross define as "use cross definition" or "don't use cross definition"</p>
	 * 
	 * @param use - true to use cross definition
	 */
	public void setUseCrossDefine(boolean use)
	{
		_useXdefine = use;
	}
	
	/**
	 * <p>Accessor method for cross define flag</p>
	 * 
	 * @return cross define flag
	 */
	public boolean getUseCrossDefine()
	{
		return _useXdefine;
	}
	
	/**
	 * <p>Mark configure virtual volume as "config virtual volumes" or "don't config virtual volumes"</p>
	 * 
	 * @param config - configure control flag
	 */
	public void setConfigVirtVol(boolean config)
	{
		_configVirtVol = config;
	}
	
	/**
	 * <p>Accessor method for configure virtual volume flag</p>
	 * 
	 * @return configure virtual volume flag
	 */
	public boolean getConfigVirtVol()
	{
		return _configVirtVol;
	}

	/**
	 * <p>Register primary pool checkbox value.</p>
	 * 
	 * @param create - should we create the primary storage pool
	 */
	public void setCreatePrimaryPool(boolean create)
	{
		_createPrimaryPool = create;
	}
	
	/**
	 * <p>Accessor method for primary pool checkbox value.</p>
	 * 
	 * @return should we create the primary storage pool
	 */
	public boolean getCreatePrimaryPool()
	{
		return _createPrimaryPool;
	}
	
	/**
	 * <p>Register copy pool checkbox value.</p>
	 * 
	 * @param create - should we create the copy storage pool
	 */
	public void setCreateCopyPool(boolean create)
	{
		_createCopyPool = create;
	}
	
	/**
	 * <p>Accessor method for copy pool checkbox value.</p>
	 * 
	 * @return should we create the copy storage pool
	 */
	public boolean getCreateCopyPool()
	{
		return _createCopyPool;
	}
	
	/**
	 * <p>Set the new server's name.</p>
	 * 
	 * @param name - the server's name
	 */
	public void setServerName(String name)
	{
		_serverName = name;
	}
	
	/**
	 * <p>Retrieve the new server's name.</p>
	 * 
	 * @return the server's name
	 */
	public String getServerName()
	{
		return _serverName;
	}
	
	/**
	 * <p>Set the new server's HLA.</p>
	 * 
	 * @param hla - the server's HLA
	 */
	public void setServerHla(String hla)
	{
		_serverHla = hla;
	}
	
	/**
	 * <p>Get the new server's HLA.</p>
	 * 
	 * @return the server's HLA
	 */
	public String getServerHla()
	{
		return _serverHla;
	}
	
	/**
	 * <p>Set the new server's LLA.</p>
	 * 
	 * @param lla - the server's LLA
	 */
	public void setServerLla(String lla)
	{
		_serverLla = lla;
	}
	
	/**
	 * <p>Get the new server's LLA.</p>
	 * 
	 * @return the server's LLA
	 */
	public String getServerLla()
	{
		return _serverLla;
	}
	
	/**
	 * <p>Set the new virtual volume node name.</p>
	 * 
	 * @param name - the node name
	 */
	public void setVirtVolNode(String name)
	{
		_nodeName = name;
	}
	
	/**
	 * <p>Get the new virtual volume node name.</p>
	 * 
	 * @return the node name
	 */
	public String getVirtVolNode()
	{
		return _nodeName;
	}
	
	/**
	 * <p>Set the primary pool's name.</p>
	 * 
	 * @param name - the primary pool's name
	 */
	public void setPrimaryPool(String name)
	{
		_primaryPool = name;
	}
	
	/**
	 * <p>Set the copy pool's name.</p>
	 * 
	 * @param name - the copy pool's name
	 */
	public void setCopyPool(String name)
	{
		_copyPool = name;
	}

	/**
	 * <p>
	 * Set local messages based on current locale.
	 * </p>
	 * 
	 * @param locale -
	 *            collator locale
	 */
	public void setMessages(Locale locale)
	{
		// set up messages with local server substitutions
		String[] inserts = new String[]{_localServer};

		// All four patterns share the same one-element insert array holding the local server name.
		_crossDef = MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", "T_DEFSVR_WIZ_GEN_XDEF", locale, inserts);
		_virtVol1Desc = MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", "T_DEFSVR_WIZ_VIRTVOL1_DESC1", locale, inserts);
		_virtVolConfig = MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", "T_DEFSVR_WIZ_VIRTVOL1_CONFG", locale, inserts);
		_virtVol2Desc = MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", "T_DEFSVR_WIZ_VIRTVOL2_DESC", locale, inserts);
	}

	/**
	 * <p>
	 * Set current frame jsp page object
	 * </p>
	 * 
	 * @param jspName
	 *            - jsp page object name
	 * @param request
	 *            - portlet request
	 * @param pageContext
	 *            - jsp page context
	 * 
	 * @return true if page not found else false
	 */
	public boolean setJspPage(String jspName, PortletRequest request, PageContext pageContext)
	{
		final String method = "setJspPage";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Passing false means no new session is created, so _session is null when the request has
		// none.
		_session = request.getPortletSession(false);
		_jspPage = DsmUtils.getJspPage(jspName, request, pageContext);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "result: " + (_jspPage == null));

		// The sense is inverted: true means the page was not found. Callers must treat true as
		// failure.
		return (_jspPage == null);

	}

	/**
	 * <p>
	 * Set state of storage pool name and maxScratch entry fields. The entries are always enabled.
	 * </p>
	 */
	public void setStgPoolsState()
	{
		final String method = "StgPoolsState";
		WTextEntry entry = null;
		boolean enabled = true;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// SetEntryState uses _jspPage without checking it, so it may only be called inside this
		// check. setJspPage must therefore run before this method.
		if (_jspPage != null)
		{
			// The name and max scratch entries of both pools are always enabled, whatever the
			// create checkbox values are.
			SetEntryState("entmgmt.priPoolNameEntry");
			SetEntryState("entmgmt.priPoolMaxScrEntry");
			SetEntryState("entmgmt.cpyPoolNameEntry");
			SetEntryState("entmgmt.cpyPoolMaxScrEntry");

		}
		else
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "jspPage == null");

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}
	
	/**
	 * <p>Set the state of warning messages.<p>
	 * 
	 * @param request - portlet request object
	 */
	public void setWarningMsg(PortletRequest request)
	{
		final String method = "StgPoolsState";
		Locale locale = request.getLocale();
		WContainer container = null;
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		if (_jspPage != null)
		{
			// get reference to warning container
			container = (WContainer)_jspPage.findComponentById("entmgmt_wizWarnContainer");
			if (container != null)
			{
				// clear existing messages and rebuild them
				container.removeAll();
				// The container holds only this one warning. It has no inserts and no value, and
				// it is rebuilt on every call.
				EntMgmtUtils.summaryLine("General5_T_ENTMGMT_SAME_ADMIN", null, null, locale, container);
			}
			else
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "container == null");
		}
		else
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "jspPage == null");

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}
	
	/**
	 * <p>Create the summary table for pop-up panel</p>
	 * 
	 * @param container - the summary table container
	 * @param locale - collator locale
	 */
	public void setSummaryContainer(WContainer container, Locale locale) 
	{
		final String method = "setSummaryContainer";
		
		// set up messages with local server substitutions
		String[] inserts = new String[]{_localServer};


		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		
		container.removeAll();  // remove first in case panels reloaded
		EntMgmtUtils.summaryLine("General4_K_SERVER_NAME_COLON_SS", null, _serverName, locale, container);
		EntMgmtUtils.summaryLine("General4_K_SERVER_TCP_ADDRESS_COLON_SS", null, _serverHla, locale, container);
		EntMgmtUtils.summaryLine("General4_K_SERVER_TCP_PORT_COLON_SS", null, _serverLla, locale, container);
		
		// The virtual volume lines appear only when that option was chosen. This keeps the summary
		// limited to the server definition otherwise.
		if (_configVirtVol)
		{
			// This line has no message key, so the text is emitted as-is. The break tags separate
			// the virtual volume block from the server lines above.
			EntMgmtUtils.summaryLine(null, null, "<br><br><br>", locale, container);
			// Each of these lines gets the local server name as its insert and the matching wizard
			// value as the displayed value. Empty fields show as empty strings.
			EntMgmtUtils.summaryLine("General5_T_DEFSVR_WIZ_SUM_VIRTVOL1", inserts, _nodeName, locale, container);
			EntMgmtUtils.summaryLine("General5_T_DEFSVR_WIZ_SUM_VIRTVOL2", inserts, _primaryPool, locale, container);
			EntMgmtUtils.summaryLine("General5_T_DEFSVR_WIZ_SUM_VIRTVOL3", inserts, _copyPool, locale, container);
		}
				
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
 	}

	/**
	 * <p>
	 * Set state of a single text entry.
	 * </p>
	 * 
	 * @param comp -
	 *            component name
	 */
	private void SetEntryState(String comp)
	{
		final String method = "SetEntryState";
		WTextEntry entry = null;
		boolean enabled = true;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// The component with this ID must be a WTextEntry, or the cast throws ClassCastException.
		// A missing ID is only traced.
		entry = (WTextEntry)_jspPage.findComponentById(comp);
		if (entry != null)
		{
			// Because enabled is fixed at true, every entry that is found becomes enabled with
			// status 1.
			entry.setEnabled(enabled);
			// status 1 = normal, 0 = don't care
			if (enabled)
				entry.setStatus(1);
			else
				entry.setStatus(0);
		}
		else
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "entry == null");

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

	}
}
