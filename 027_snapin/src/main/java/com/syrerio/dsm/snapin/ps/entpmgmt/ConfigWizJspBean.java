/*
 * Keeps the answers of a multi-page server-role wizard in a portlet bean and turns them into UI
 * list models, widget states, a summary and server commands. After the inherited init succeeds,
 * init reads the server name and which of password, high-level and low-level address are already
 * set, then stores radio-group and combo-box list models as session attributes for the pages.
 * Later steps feed role, profile and object-list choices through setters, while setPageItem chains
 * pages in _objPageOrder so getNextPage and isLastPage can walk them. The _svrsDefined flag, set
 * by the server query, decides which config-manager option is preselected, and getManagerCmds
 * builds the manager command list.
 */
package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.jsp.PageContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Implementing the constant interfaces lets their constants be used unqualified; performQuery and
 * the server status getters used below come from ServerStatusBean.
 */
public class ConfigWizJspBean extends ServerStatusBean implements DsmConstants, RC, EntMgmtConstants
{
	/**
	 * Values for _selectedRole; setSummaryContainer writes extra summary lines only for
	 * ROLE_MANAGER and ROLE_MANAGED, so ROLE_NONE gets just the comm-server line.
	 */
	public static final int ROLE_NONE       = 0;
	public static final int ROLE_MANAGER    = 1;
	public static final int ROLE_MANAGED    = 2;
	
	/**
	 * These values also serve as the index selected in the hidden two-entry radio group that
	 * SetSelConfigMgrLMs builds.
	 */
	public static final int CFGMGR_USELIST  = 0;  // user selects defined config/comm server from a list
	public static final int CFGMGR_DEFINE   = 1; // user defines new config/comm server(s)
		
	private String _profileName;
	private String _profileDescr;
	private String _cfgMgrServer;
	
	private int _serverType;
	private int _selectedRole;
	private String _curServerName;
	private String _curServerHla;
	private String _curServerLla;
	private String _curServerPswd;
	
	/**
	 * Each required flag is true when the value is not yet set on the server; they drive both the
	 * text entry status and the reset table.
	 */
	private boolean _pswdRequired;
	private boolean _hlaRequired;
	private boolean _llaRequired;
	private boolean _defSvrRequired;
	/**
	 * True only after QUERY SERVER returned a table; SetSelConfigMgrLMs reads it to choose which
	 * config-manager option starts selected.
	 */
	private boolean _svrsDefined;
	private int _curSelectedCfgMgrOption;
	/**
	 * Passed unchanged to addProfilesSelectionBox in the managed summary; it stays null until
	 * setSelectedProfiles is called.
	 */
	private ArrayList _selectedProfiles;
	/**
	 * Placed third in getManagerCmds unchanged, so setDefProfileCmd has to run before the commands
	 * are built.
	 */
	private String _defineProfileCmd;
	
	/**
	 * One resource key per entry of the server-type radio group; CreateListModels selects the
	 * first entry.
	 */
	private static final String[] _typeKeys = new String[] {"T_ENTMGMT_GENERAL_WIZ_RBG1",
												            "T_ENTMGMT_GENERAL_WIZ_RBG2",
												            "T_ENTMGMT_GENERAL_WIZ_RBG3"};
	
	/**
	 * Placeholder entry used for the defined-servers combo when no server list is available.
	 */
	private static final String[] _selectSvrKeys = new String[] {"K_SELECT_SERVER_DASHES"};
	/**
	 * Column id passed to getColumnListModel to take the combo entries from the QUERY SERVER
	 * result table.
	 */
	private static final int _serverNameColID = 23100; 

	/**
	 * Slot i holds the page that follows page i, and 8 marks the end of the chain; with 10 slots,
	 * page ids and object types must stay within 0 to 9.
	 */
	private int[] _objPageOrder =   new int[]   {0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
	private int   _curPageID;
	/**
	 * Slot t holds the object list chosen for object type t, or null when none was chosen;
	 * getManagerCmds reads slots 1 to 7 only.
	 */
	private String[] _objLists =    new String[]{null, null, null, null, null, null, null, null, null, null};
		

	/**
	 * Both are filled by setJspPage; setWarningMsg looks up its container on _jspPage and does
	 * nothing while it is null.
	 */
	WJspPage _jspPage = null; 
	PortletSession _session = null;
	
	// array with widget component id, initial string, 
	// and disabled status ("true" or "false")
	private String[][] _general = {{"entmgmt.wizSvrNameEntry", null, "false"},
								   {"entmgmt.wizSvrPswdEntry", null, "true"},
								   {"entmgmt_serverVerifierEntry", null, "true"},
	                               {"entmgmt.wizSvrHlaEntry", null, "true"},
	                               {"entmgmt.wizSvrLlaEntry", null, "true"}};
								   

	// static text for commands: 
	
	private static final String SET_CONFIGMGR_CMD     = "SET CONFIGMANAGER ON";	
	/**
	 * Every association command starts with this text, followed by the profile name and one
	 * object-type clause.
	 */
	private static final String DEF_PROFASSOC_CMD     = "DEFINE PROFASSOCIATION ";
	
	
	
	/**
	 * resetPageOrder must run here: the array starts as zeros, so every page would point back to
	 * page 0 and isLastPage could never be true until the slots hold the end marker 8.
	 */
	public ConfigWizJspBean()
	{
		super();
		
		_serverType 			=	3;
		_selectedRole	        =   ROLE_NONE;
		_svrsDefined			=	false;
		_defSvrRequired			=	true;
	
		_profileName 			=  	"DEFAULT_PROFILE";
		_profileDescr			=	" ";
		_selectedProfiles 		=   null;
		_cfgMgrServer 			= 	null;
		_curSelectedCfgMgrOption=   CFGMGR_USELIST;
		
		_curServerPswd			=	"";
		_pswdRequired			=	true;
		_hlaRequired			=	true;
		_llaRequired			=	true;
		_jspPage 				=	null; 
		_session 				= 	null;
		_defineProfileCmd		=   null;
		
		resetPageOrder();
		
	}	
	
/**
 * Returns false when the inherited init fails and skips all wizard setup; otherwise returns the
 * result of CreateListModels, which is always true.
 */
public boolean init(PortletRequest request, 
				        PortletSession session)
 {
 	String method = "init";
 	Locale locale = request.getLocale();
	 
 	boolean result = false;
 	if (Trace.isEntryExitActive(Trace.PS))
	    Trace.trEntry(Trace.PS, this, method);

	 result = super.init(request, session);
	 if (result) {
	 	// The connection is found by the token stored in the session; its address and port are
	 	// only used as defaults when the server has no high- or low-level address set.
	 	String connToken = (String) session.getAttribute("DsmConnectionToken");
		DsmConnection conn = DsmConnectionManager.getConnection(connToken);
		 
	 	_curServerName = getTsmServerName();
	 	// Each flag inverts the server's setting, so a password that is already set makes the
	 	// password entry optional.
	 	_pswdRequired = !getPasswordSet();
	 	_hlaRequired = !getServerHlaSet();
	 	_llaRequired = !getServerLlaSet();
	 	if (_hlaRequired)
	 		_curServerHla = conn.getServerAddress();
	 	else
	 		_curServerHla = getServerHla();
	 	if (_llaRequired)
	 		_curServerLla = conn.getServerPort();
	 	else
	 		_curServerLla = getServerLla();
	 	// At this point _svrsDefined still holds false unless a server query already ran on this
	 	// bean, so the define-new config-manager option starts selected.
	 	result = CreateListModels(session, locale);
	 }

    if (Trace.isEntryExitActive(Trace.PS))
        Trace.trExit(Trace.PS, this, method);
 
    return result;
 }
 /****************************************************************************/
/** setJspPage
 */
/****************************************************************************/
public boolean setJspPage(String jspName, PortletRequest request, PageContext pageContext) {
	final String method = "setJspPage";
	if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

	// With false no session is created, so _session stays null when the request has none.
	_session = request.getPortletSession(false);
	
	
	_jspPage = DsmUtils.getJspPage(jspName, request, pageContext);

	if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "result: " + (_jspPage == null));
	return (_jspPage == null);
}

 public void setWarningMsg(PortletRequest request) 
 {
 	String method = "setWarningMsg";
 	Locale locale = request.getLocale();
 	WContainer container = null; 	
	if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
	 	
	if (_jspPage != null) {
		container = (WContainer)_jspPage.findComponentById("entmgmt_wizWarnContainer");
		if (container != null) {
			// The container is emptied first so repeated calls show one warning line instead of
			// stacking them.
			container.removeAll();
			EntMgmtUtils.summaryLine("General5_T_ENTMGMT_SAME_ADMIN", null,
			                           null, locale, container);
		}
		else
			if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "container == null");
	}
	else
		if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "jspPage == null");
	if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
 }

 /****************************************************************************
 *
 * setStatusGeneral
 *
 ****************************************************************************/
public void setStatusGeneral(WWizardStep step)
  {
      String method = "setStatusGeneral";
      if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

    // Password and verifier share _pswdRequired so both entries become required or optional
    // together; SetWTextEntryStatus gives status 1 for required and 0 for optional.
    if (step != null) {
    	SetWTextEntryStatus("entmgmt.wizSvrPswdEntry", _pswdRequired, step);
    	SetWTextEntryStatus("entmgmt_serverVerifierEntry", _pswdRequired, step);

    	
    	SetWTextEntryStatus("entmgmt.wizSvrHlaEntry", _hlaRequired, step);
    	SetWTextEntryStatus("entmgmt.wizSvrLlaEntry", _llaRequired, step);
    		
    	}
    	else
    	  	if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "step == null");
 if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
  }                                          
/****************************************************************************
*
* setSummaryContainer
*
****************************************************************************/
public  void setSummaryContainer(WContainer container, Locale locale) {
	String key = null; 
	final String method = "setSummaryContainer";
	final String[] inserts = new String[]{_curServerName};
	if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
	
	// Clearing first lets a step rebuild the summary on every visit instead of appending to the
	// old one.
	container.removeAll();
	// Only ROLE_MANAGER gets the config-manager line; every other role gets the comm-server line,
	// both with the current server name as insert.
	if (_selectedRole == ROLE_MANAGER)
 		key = "General7_T_SERVER_IS_CONFIG_MGR";
 	else
 		key = "General7_T_SERVER_COMM_SERVERS";
 	EntMgmtUtils.summaryLine(key, inserts, 
                               null, locale, container);
    if (_selectedRole == ROLE_MANAGER) {
    	EntMgmtUtils.summaryLine("General3_K_PROFILE_NAME_COLON_SS", null, 
                               _profileName, locale, container);
    	EntMgmtUtils.summaryLine("General3_K_PROFILE_DESC_COLON_SS", null, 
                               _profileDescr, locale, container);
    	EntMgmtUtils.summaryLine("General3_K_PROFILE_INCLUDES_COLON_SS", null, 
                               null, locale, container);
    	// The object selection box is built from the page chain, so it reflects the object pages
    	// recorded through setPageItem.
    	EntMgmtUtils.addObjectsSelectionBox(_objPageOrder, container, locale);
    }
    else if (_selectedRole == ROLE_MANAGED) {
    	// The inserts are the current server and _cfgMgrServer, which is null until
    	// setCfgMgrServer has been called.
    	final String[] inserts2 = new String[]{_curServerName, _cfgMgrServer};
    	EntMgmtUtils.summaryLine("General7_T_SERVER_SUBSCRIBES_SERVERS", inserts2, 
                                   null, locale, container);
    	EntMgmtUtils.addProfilesSelectionBox(_selectedProfiles, container);
    	EntMgmtUtils.summaryLine("General5_T_ENTMGMT_SUMMARY_WIZ_DESC2", null, 
                                   null, locale, container);
    	EntMgmtUtils.summaryLine("General5_T_ENTMGMT_SUMMARY_WIZ_DESC3", null, 
                                   null, locale, container);
    }
     
 if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
	return;
}
  /****************************************************************************
*
* getGeneralResetTable
*
****************************************************************************/
public String[][] getGeneralResetTable() {
	// Rewrites the third column of the password, verifier, HLA and LLA rows from the required
	// flags while the name row keeps "false"; for example an already set password makes
	// _pswdRequired false, so rows 1 and 2 get "false". The field array itself is returned.
	_general[1][2] = (new Boolean(_pswdRequired)).toString();
	_general[2][2] = _general[1][2];
	_general[3][2] = (new Boolean(_hlaRequired)).toString();
	_general[4][2] = (new Boolean(_llaRequired)).toString();
	return _general;
}
/****************************************************************************
*
* setServerType
*
****************************************************************************/
 public void setServerType(int type) {
 	_serverType=type;
 }
/****************************************************************************
*
* getServerType
*
****************************************************************************/
public int getServerType() {
	return _serverType;
}
/****************************************************************************
*
* setSelectedRole
*
****************************************************************************/
public void setSelectedRole(int role) { 
	_selectedRole=role;
}
/****************************************************************************
*
* getSelectedRole
*
****************************************************************************/
public int getSelectedRole() {
	return _selectedRole;
}
 /****************************************************************************
*
* setCurServerName
*
****************************************************************************/
public void setCurServerName(String name) {
	_curServerName = name;	
}
public String getCurServerName() {
	return _curServerName;
}

/****************************************************************************
*
* setCurServerHla
*
****************************************************************************/
public void setCurServerHla(String hla) {
	_curServerHla = hla;	
}
public String getCurServerHla() {
	return _curServerHla;
}
public boolean getServerHlaRequired() {
	return _hlaRequired;
}
 /****************************************************************************
*
* setCurServerLla
*
****************************************************************************/

public void setCurServerLla(String lla) {
	_curServerLla = lla;	
}
public String getCurServerLla() {
	return _curServerLla;
}
public boolean getServerLlaRequired() {
	return _llaRequired;
}
 /****************************************************************************
*
* setCurServerPswd
*
****************************************************************************/

public void setCurServerPswd(String pswd) {
	_curServerPswd = pswd;	
}
public String getCurServerPswd() {
	return _curServerPswd;
}
public String getPassword() {
	String result = "";
	// A fixed mask is shown when the server already has a password and an empty string when one
	// must be entered; the stored password is never returned here.
	if (!_pswdRequired)
		result = "********";
	return result;
}
 /****************************************************************************
*
* setDefinedSvrsLMs 
* set list model for defined servers combo box and list models for config mgr radio buttons
****************************************************************************/
public boolean setDefinedSvrsLMs(PortletRequest request, PortletSession session) {
	final String method = "setDefinedSvrsLMs";
	Locale locale = request.getLocale();
	boolean result = false;
	if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
	
	// The config-manager models depend on _svrsDefined, which QueryServers sets, so they are
	// rebuilt after it and only when it stored a list model.
	result = QueryServers(session, locale);
	if (result)
		SetSelConfigMgrLMs(session, locale);
	
	if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
	return result;
}
 /****************************************************************************
*
* resetPageOrder
*
****************************************************************************/
public void resetPageOrder()
{
	// Page 0 becomes current again and all object lists are dropped, so a restarted wizard emits
	// no association commands from earlier choices.
	_curPageID = 0;
	for (int i = 0; i < _objPageOrder.length; i++) 
		_objPageOrder[i] = 8;
	for (int i = 0; i < _objLists.length; i++) 
		_objLists[i] = null;
}

 /****************************************************************************
*
* setPageItem
*
****************************************************************************/
public void setPageItem(int pageID)
{
	final String method = "setPageItem";
	if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method, 
		"cur: " + _curPageID);
	// The array dump is only built when entry and exit tracing is on, avoiding string
	// concatenation otherwise.
	if (Trace.isEntryExitActive(Trace.PS)) {
		String array = "";
		for (int i = 0; i < _objPageOrder.length; i++)
			array += (" " + _objPageOrder[i]);
		Trace.trPrintf(Trace.PS, this, method, "array <" + array + ">");		
	}

	// Links the current page to pageID, then moves to it. After a reset, setPageItem(1) sets slot
	// 0 to 1 and setPageItem(4) sets slot 1 to 4, so getNextPage(0) is 1, getNextPage(1) is 4 and
	// isLastPage(4) is true since slot 4 still holds 8.
	_objPageOrder[_curPageID] = pageID;
	_curPageID = pageID;
	
	if (Trace.isEntryExitActive(Trace.PS)) {
		String array = "";
		for (int i = 0; i < _objPageOrder.length; i++)
			array += (" " + _objPageOrder[i]);
		Trace.trPrintf(Trace.PS, this, method, "array <" + array + ">");		
	}

	if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
}

 /****************************************************************************
*
* getNextPage
*
****************************************************************************/
public int getNextPage(int pageID)
{
	// Returns 8 when pageID ends the chain; a pageID outside 0 to 9 throws
	// ArrayIndexOutOfBoundsException.
	return _objPageOrder[pageID];
}
 /****************************************************************************
*
* isLastPage
*
****************************************************************************/
public boolean isLastPage(int pageID)
{
	boolean last = (_objPageOrder[pageID] == 8);

	return last;
}
 /****************************************************************************
*
* setObjectsList
*
****************************************************************************/
public void setObjectsList(int objType, String list)
{
	final String method = "setObjectsList";
	if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method, 
		"cur: " + _curPageID);
	
	// objType indexes the array directly, so it must be 0 to 9; storing null drops that type's
	// command from getManagerCmds.
	_objLists[objType] = list;

	if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
}

/****************************************************************************
*
* setCfgMgrServer
*
****************************************************************************/
public void setCfgMgrServer(String name) {
	_cfgMgrServer = name;
}
/****************************************************************************
*
* getCfgMgrServer
*
****************************************************************************/
public String getCfgMgrServer() {
	return _cfgMgrServer;
}
/****************************************************************************
*
* setProfileName
*
****************************************************************************/
public void setProfileName(String name) {
	_profileName = name;
}
 /****************************************************************************
*
* getProfileName
*
****************************************************************************/
public String getProfileName() {
	return _profileName;
}
 /****************************************************************************
*
* setProfileDescr
*
****************************************************************************/
public void setProfileDescr(String descr) {
	_profileDescr = descr;
}
 /****************************************************************************
*
* getProfileDescr
*
****************************************************************************/
public String getProfileDescr() {
	return _profileDescr;
}
/****************************************************************************
*
* setSelectedProfiles
*
****************************************************************************/
public void setSelectedProfiles(ArrayList profiles) {
	_selectedProfiles = profiles;
}
/****************************************************************************
*
* setCfgMgrOption
*
****************************************************************************/
public void setCfgMgrOption(int index) {
	_curSelectedCfgMgrOption = index;
}
/****************************************************************************
*
* getCfgMgrOption
*
****************************************************************************/
public int getCfgMgrOption() {
	return _curSelectedCfgMgrOption;
}
/****************************************************************************
*
* setDefProfileCmd
*
****************************************************************************/
public void setDefProfileCmd(String cmd) {
	_defineProfileCmd = cmd;
}
/****************************************************************************
*
* setDefSvrRequired
*
****************************************************************************/
public void setDefSvrRequired(boolean required) {
	_defSvrRequired = required;
}
public boolean getDefSvrRequired() {
	return _defSvrRequired;
}
 /****************************************************************************
*
* getManagerCmds
*
****************************************************************************/
public ArrayList getManagerCmds() {
	// With profile DEFAULT_PROFILE and _objLists[1] set to ADMIN1, the result is SET CONFIGMANAGER
	// ON, COMMIT, the profile definition command, then DEFINE PROFASSOCIATION DEFAULT_PROFILE
	// ADMINS=ADMIN1.
	final String baseCmd = DEF_PROFASSOC_CMD + _profileName + " ";
	String cmd = null;
	ArrayList cmdsArr = new ArrayList();
	// The fixed order puts the config-manager switch and its COMMIT first and the profile
	// definition before any association that names the profile.
	cmdsArr.add(SET_CONFIGMGR_CMD);
	cmdsArr.add("COMMIT");
	cmdsArr.add(_defineProfileCmd);
	if (_objLists[1] != null) {
		cmd = baseCmd + "ADMINS=" + _objLists[1];
		cmdsArr.add(cmd);
	}
	
	if (_objLists[2] != null) {
		cmd = baseCmd + "DOMAINS=" + _objLists[2];
		cmdsArr.add(cmd);
	}
		
	if (_objLists[3] != null) {
		cmd = baseCmd + "ADSCHEDS=" + _objLists[3];
		cmdsArr.add(cmd);
	}
	
	if (_objLists[4] != null) {
		cmd = baseCmd + "SERVERS=" + _objLists[4];
		cmdsArr.add(cmd);
	}
	
	// Slot 7 is emitted before slots 5 and 6, matching getPageID, which puts object type 7 on page
	// 5 ahead of types 5 and 6.
	if (_objLists[7] != null) {
		cmd = baseCmd + "SERVERGROUPS=" + _objLists[7];
		cmdsArr.add(cmd);
	}			
	
	if (_objLists[5] != null) {
		cmd = baseCmd + "SCRIPTS=" + _objLists[5];
		cmdsArr.add(cmd);
	}
	
	if (_objLists[6] != null) {
		cmd = baseCmd + "CLOPTSETS=" + _objLists[6];
		cmdsArr.add(cmd);
	}
	return cmdsArr;
}

/****************************************************************************
*
* CreateListModels
*
****************************************************************************/
 private boolean CreateListModels(PortletSession session, Locale locale)
 {
	// Always returns true; every model goes into the session under the attribute name the pages
	// bind to.
	final String method = "CreateListModels";
    boolean result = true;

    if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

	DefaultExtendedListModel lm = RsBundles.getListModel(_typeKeys, locale);
	// The first server type starts selected so the radio group never shows without a choice.
	lm.setSelectionInterval(0, 0, null);
	session.setAttribute("entmgmt.serverTypeRbGrpModel", lm);

	lm = RsBundles.getListModel(_selectSvrKeys, locale);
	// The combo starts with only the placeholder; QueryServers later replaces it with the server
	// names.
	if (lm != null)
		session.setAttribute("entmgmt_definedSvrsCBoxModel", lm);

	SetSelConfigMgrLMs(session, locale);
    

	lm = new DefaultExtendedListModel();
	if ( lm != null ) {
		// Holds the strings 0 to 8 with the first entry selected.
		for ( int i=0; i < 9; i++)
			lm.addElement(Integer.toString(i));
		lm.setSelectionInterval(0, 0, null);
		session.setAttribute("entmgmt.shrObjsHiddenRbGrpModel", lm);
	}


 	return result;
 }
/****************************************************************************
*
* QueryServers 
****************************************************************************/
private boolean QueryServers(PortletSession session, Locale locale) {
	final String method = "QueryServers";
	final String query = "QUERY SERVER";
	boolean result = false;
	 
	DsmTableBean dsmTable;
	DefaultExtendedListModel lm;

    if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
	 
	// A null table is treated as no defined servers, leaving the combo with only the placeholder
	// and the define-new option preselected.
	dsmTable = performQuery(query, session);
	if (dsmTable != null) {
		String firstItem = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", 
			                                             "K_SELECT_SERVER_DASHES", 
			                                              locale);
        // The localized placeholder goes in as first item so the prompt appears above the names
        // taken from the server column.
        lm = DsmServerUtils.getColumnListModel(_serverNameColID, dsmTable, firstItem);
		_svrsDefined = true;
	}
	else {
		lm = RsBundles.getListModel(_selectSvrKeys, locale);
		_svrsDefined = false;
	}
	if (lm != null) {
		session.setAttribute("entmgmt_definedSvrsCBoxModel", lm);
		// True whenever a model was stored, so a failed query still returns true if the
		// placeholder model could be built.
		result = true;
	}
	
    if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "result: " + result);
	return result;
}
/****************************************************************************
*
* SetSelConfigMgrLMs 
* set list models for the config mgr option radio buttons. if servers are defined
* the first option is selected; else the second one
****************************************************************************/
private void SetSelConfigMgrLMs(PortletSession session, Locale locale) {
	 // Exactly one of the two one-entry models is selected, and the hidden group gets entries 0
	 // and 1 with the index equal to _curSelectedCfgMgrOption. With servers defined, the first
	 // model is selected, the option becomes CFGMGR_USELIST and hidden index 0.
	 final String[] keys1 = new String[] {"T_ENTMGMT_SUBSCRIPT_WIZ_RBG1"};
	 final String[] keys2 = new String[] {"T_ENTMGMT_SUBSCRIPT_WIZ_RBG2"};
	 DefaultExtendedListModel lm = RsBundles.getListModel(keys1, locale);	
	 if (_svrsDefined)
	 	lm.setSelectionInterval(0, 0, null);
	 else
	 	lm.clearSelection(null);	 
	 session.setAttribute("entmgmt.cfgSvr1RbGrpModel", lm);
	 
	 lm = RsBundles.getListModel(keys2, locale);	
	 if (_svrsDefined)
	 	lm.clearSelection(null);
	 else
	 	lm.setSelectionInterval(0, 0, null);
	 session.setAttribute("entmgmt.cfgSvr2RbGrpModel", lm);
	 
	 lm = new DefaultExtendedListModel();
	 if ( lm != null ) {
	 	for ( int i=0; i < 2; i++)
	 		lm.addElement(Integer.toString(i));
	 	if (_svrsDefined) {
			_curSelectedCfgMgrOption = CFGMGR_USELIST;  // user selects defined config/common server from a list
			lm.setSelectionInterval(0, 0, null);
	 	}
	 	else {
        	_curSelectedCfgMgrOption = CFGMGR_DEFINE;  // user defines new config/comm server(s)
			lm.setSelectionInterval(1, 1, null);
		}
	 	session.setAttribute("entmgmt.cfgSvrHiddenRbGrpModel", lm);
	}
}
/**
 * A component id missing from the step is only traced, so a wrong id leaves the widget unchanged
 * without an error.
 */
public void SetWTextEntryStatus(String comp, 
			                           boolean required, 
			                           WWizardStep step)
 {
 	String method = "SetWTextEntryStatus";
 	WTextEntry entry = null; 	
 		
	if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
 		
 	entry = (WTextEntry)step.findComponentById(comp);
 	if (entry != null)
    {
    	if (required)
    		entry.setStatus(1);
    	else
    		entry.setStatus(0);
    }
 		else
 			if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "entry == null");
 		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
 }
/****************************************************************************/
}
/****************************************************************************/
