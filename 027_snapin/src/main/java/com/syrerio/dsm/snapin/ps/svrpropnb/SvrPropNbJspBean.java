/*
 * Backs the server properties notebook. init stores the activity log table model, its filter combo
 * model and a notebook handler in the portlet session, and then calls load. load runs QUERY STATUS
 * and a QUERY OPTION load over the session's connection and copies the answers into string fields
 * that the JSP reads through the getters. Most yes/no options are stored as resource key names
 * chosen by boolean setters. The other options are read on demand from the loaded DsmSvrOptions
 * for the current platform. Fields start as '!UNKNOWN!', so a failed query leaves that
 * placeholder, and the failure is kept for getResult and getLastError.
 */
package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.isc.api.services.tasks.Context;
import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.notebook.WNotebookPage;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmItemBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.ps.DsmBaseJspBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmDateTime;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.jsp.PageContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * JSP bean for server properties
 */
public class SvrPropNbJspBean extends DsmBaseJspBean implements DsmConstants,
        RC, DsmRC, SvrPropNbConstants {

    /**
     * Server name taken from the connection; it stays '!UNKNOWN!' when load finds no connection
     * token in the session.
     */
    String _tsmServerName;

    /**
     * Install date from QUERY STATUS, passed through DsmDateTime.formatSvrDate before it is
     * stored; keeps the placeholder when the query fails.
     */
    String _installDate;

    /**
     * Restart date, formatted the same way as the install date from the second mapped QUERY STATUS
     * column.
     */
    String _restartDate;

    /**
     * Display text for the alias halt option: a single space when the alias is HALT itself,
     * otherwise a message formatted from the General bundle.
     */
    String _aliasHalt;

    /**
     * Holds a resource key name such as T_HIGH_PROC_PREEMPT rather than display text, as do the
     * other boolean-derived option fields set by the paired setters below.
     */
    String _preemptProcs;

    String _mpThreading;

    String _eventServer;

    String _reportRetrieve;

    String _tecBeginEventLogging;

    String _tecUtf8Event;

    String _uniqueTdpTecEvents;

    String _uniqueTecEvents;

    String _includeStgLicAudit;

    String _reqAuthCmdsWrite;

    String _adminClientSamePort;

    String _licenseAuditPeriod;

    /**
     * BUFPOOLSIZE value copied once at load time; unlike most options it is stored rather than
     * read through GetOptionValue on every call.
     */
    String _buffPoolSize;

    /**
     * Localized yes or no text built by setTcpNoDelay, not a key name and not the raw option
     * value.
     */
    String _tcpNoDelay;

    String _authViaWinGroup;

    String _recordUseWinGroup;

    String _recordMismatchWinGroup;
    
    String _adRegister;
    
    String _adUnregister;

    String _isWindows; // 'true' == target is Windows

    /**
     * String flags 'true' or 'false' set by setServerPlatform, read through isMVS and isNotMVS to
     * show or hide platform-specific parts of the page.
     */
    String _isMVS;

    String _isNotMVS;

    /**
     * Security settings copied from QUERY STATUS columns as plain text, or as 'true', 'false' or
     * message default text when the column holds a message bean.
     */
    String _authentication;

    String _registration;

    String _minPswdLen;

    String _pswdExpire;

    String _badSignonAttempts;

    /**
     * Changed only through setLastLicenseAudit; QueryStatus fills _licenseAuditPeriod, not this
     * field.
     */
    String _lastLicenseAudit;

    /**
     * Server platform code from the connection; 0 until setServerPlatform runs. The codes tested
     * in this class are 1 through 7.
     */
    int _platform;

    /**
     * Activity log mode: the message id read from the log mode column, or LOG_MODE_NORMAL when
     * that column is not a message column.
     */
    int _logMode;

    /**
     * Options loaded by GetServerOptions; null before load and after a failed option load, which
     * makes every getter based on GetOptionValue return '!UNKNOWN!'.
     */
    DsmSvrOptions _opts;

    // QUERY STATUS column ids: install date, restart date, authentication,
    // registration, min password length, password expiration, bad signon
    // attempts, license audit info, activity log mode
    private int[] _qStatusColIDs = { 23101,
            23102, 23103,
            23105, 23095,
            23104, 23098,
            23383, 24970 };

    /**
     * Process-start messages set from outside this class through their setters; SetDefaults clears
     * both.
     */
    protected MessageInfo _startedDbLogProcMsg;
    
    protected MessageInfo _startedLicnProcMsg;
    
    /**
     * Command list kept for the page through setCommands and getCommands; nothing in this class
     * reads it.
     */
    protected ArrayList _cmdsArr;
    
    /**
     * MessageInfo for the last recorded failure, or null when none was recorded since SetDefaults.
     */
    private MessageInfo _results;

    /**
     * Error code of the last recorded failure; 0 means none was recorded.
     */
    private int _lastError;

    /**
     * Request locale saved by load; CreateMessage and the error messages in QueryStatus use it, so
     * load must run before them.
     */
    private Locale _locale;
    
    /**
     * Notebook page id read from the task context in init; null makes setInitalPage return without
     * changing the page.
     */
    private String _initalPage;

    // Constructors

    public SvrPropNbJspBean() {
        super();
        // Both constructors end with SetDefaults, so every field holds its placeholder before init
        // or load runs.
        SetDefaults();
    }

    public SvrPropNbJspBean(int operation) {
        // Passes the operation code to DsmBaseJspBean unchanged, then applies the same defaults as
        // the no-argument constructor.
        super(operation);
        SetDefaults();
    }

    public void init(String dsmPortletType, PortletRequest request,
            PortletSession session, Context iscContext) {
        // Method name used only to tag the entry and exit trace records.
        String method = "init";

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        // instantiate and use the action log page table model
        Locale locale = request.getLocale();

        // A fresh activity log table model in the request locale is built on each init and
        // replaces any model already stored under SvrPropNB_actlogTM.
        SvrPropNbActLogTableModel actlogTM = new SvrPropNbActLogTableModel(
                locale);
        session.setAttribute("SvrPropNB_actlogTM", actlogTM);

        // Filter combo model built from ACTLOG_KEYS in the array's order, so the selection of
        // index 0 below picks the first key, General3_K_NO_FILTER_SS.
        DefaultExtendedListModel lm = RsBundles.getListModel(ACTLOG_KEYS,
                locale);

        // By default set initial selected item in the filter combo box
        lm.setSelectionInterval(0, 0, null);
        session.setAttribute("SvrPropNB_actLogFilCBoxModel", lm);
        
        // set the notebook handler
        SvrPropNbHandler hd = new SvrPropNbHandler();
        // Notebook handler shared with the page through the session; a new one replaces any
        // earlier handler on each init.
        session.setAttribute("SvrPropNB_notebookHandler", hd);
        
        // get the initial notebook page from the context (if any)
        _initalPage = iscContext.getContextValue("DsmNotebookPageName");
        
        // _initalPage is read before load and load does not touch it, so the context's page name
        // survives until the JSP calls setInitalPage.
        load(request, session);

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
    }

    /**
     * Load the properties for server properties with TSM server 
     */
    public void load(PortletRequest request, PortletSession session) {
        String method = "load";
        // Connection token from the session; without it nothing is queried, every field keeps its
        // default, and only a trace line is written.
        String connToken = (String) session
                .getAttribute("DsmConnectionToken");

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        // Get the current locale
        _locale = request.getLocale();

        if (connToken != null) {
            DsmConnection conn = DsmConnectionManager.getConnection(connToken);

            _tsmServerName = conn.getServerName();
            // Platform is set before the queries because GetServerOptions reads every option by
            // _platform.
            setServerPlatform(conn.getServerPlatformType());

            // QueryStatus runs before GetServerOptions; both can record a failure, and a failed
            // option load overwrites any status error in _results and _lastError.
            QueryStatus(session, _locale);
            GetServerOptions(request, session, _locale);

            // Maps the platform code to the help topic insert. Code 6 and any unlisted code get no
            // insert, so DsmHelpTopicInserts keeps whatever the session already held.
            String platformString = null;
            if (_platform == 7) { // MVS
                platformString = "zos";
            } else if (_platform == 1) { // AIX
                platformString = "aix";
            } else if (_platform == 4) { // Linux
                platformString = "linux";
            } else if (_platform == 3) { // Sun Solaris
                platformString = "sun";
            } else if (_platform == 2) { // HP UX
                platformString = "hpux";
            } else if (_platform == 5) { // MS Windows
                platformString = "win";
            }

            if (platformString != null) {
                Object[] inserts = new Object[1];
                inserts[0] = platformString;
                // Stored as a one-element Object array, for example {"aix"} when the platform code
                // is 1.
                session.setAttribute("DsmHelpTopicInserts", inserts);
            }
        } else {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method, "connToken == null");
            }
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
    }

    // *****************************************************************
    // Methods
    // *****************************************************************

    /**
     * Gets the result MessageInfo object for an error
     */
    public MessageInfo getResult() {
        // Null when no failure was recorded; set by QueryStatus, by GetServerOptions on a failed
        // option load, or left null if CreateMessage itself failed.
        return _results;
    }

    /**
     * Gets the last error code
     */
    public int getLastError() {
        // Returns 0 when no failure was recorded; besides server codes, QueryStatus sets 34 when
        // no result came back and 4 when the table or its columns were missing.
        return _lastError;
    }

    public void setTsmServerName(String name) {
        _tsmServerName = name;
    }

    public String getTsmServerName() {
        return _tsmServerName;
    }

    // *****************************************************************
    // Name : setInstallDate
    // Parameters: install date
    // Return : none
    // *****************************************************************
    public void setInstallDate(String installDate) {
        _installDate = installDate;
    }

    public String getInstallDate() {
        return _installDate;
    }

    // *****************************************************************
    // Name : setRestartDate
    // Parameters: restart date
    // Return : none
    // *****************************************************************
    public void setRestartDate(String restartDate) {
        _restartDate = restartDate;
    }

    public String getRestartDate() {
        return _restartDate;
    }

    // *****************************************************************
    // Name : setServerPlatform
    // Parameters: platform
    // Return : none
    // *****************************************************************
    public void setServerPlatform(int platform) {
        // Only codes 7 and 5 change the flags; any other code leaves them as they are, which on a
        // fresh bean is Windows false, MVS false and not-MVS true.
        _platform = platform;

        // Set some strings to determine OS-specific visibility in the JSP
        if (_platform == 7) { // MVS?
            _isMVS = "true";
            _isNotMVS = "false";
        } else if (_platform == 5) { // Windows?
            _isWindows = "true";
        }

    } // setServerPlatform

    public int getServerPlatform() {
        return _platform;
    }

    // See setServerPlatform
    public String isWindows() {
        return _isWindows;
    }

    public String isMVS() {
        return _isMVS;
    }

    public String isNotMVS() {
        return _isNotMVS;
    }

    // *****************************************************************
    // Name : setAliasHalt
    // Parameters: aliasHalt
    // Return : none
    // *****************************************************************
    public void setAliasHalt(String alias, Locale locale) {
        // alias must not be null, since equalsIgnoreCase is called on it. Example: 'QUIT' formats
        // T_ALIAS_HALT_VALUE with the insert 'QUIT', while 'halt' in any letter case gives a
        // single space.
        String inserts[] = new String[1];
        inserts[0] = alias;

        if (alias.equalsIgnoreCase("HALT")) {
            _aliasHalt = " "; // rather than display 'HALT', show nothing
        } else {
            _aliasHalt = MessageFormatter
                    .formatRBPattern("com.syrerio.dsm.snapin.nls.General",
                            "T_ALIAS_HALT_VALUE", locale, inserts);
        }
    }

    public String getAliasHalt() {
        return _aliasHalt;
    }

    // *****************************************************************
    // Name : setPreemptProcs
    // Parameters: preemptProc
    // Return : none
    // *****************************************************************
    public void setPreemptProcs(boolean canPreempt) {

        // GetServerOptions passes the OPT_NOPREEMPT flag here, so a true NOPREEMPT option selects
        // T_HIGH_PROC_PREEMPT_NOT and a false one selects T_HIGH_PROC_PREEMPT.
        if (canPreempt) {
            _preemptProcs = "T_HIGH_PROC_PREEMPT_NOT";
        } else {
            _preemptProcs = "T_HIGH_PROC_PREEMPT";
        }
    }

    public String getPreemptProcs() {
        return _preemptProcs;
    }

    public void setMpThreading(boolean useMpThreading) {

        // Like the other boolean setters here, it stores the key name itself; no bundle lookup
        // happens in this class, unlike setTcpNoDelay.
        if (useMpThreading) {
            _mpThreading = "T_MP_THREADING";
        } else {
            _mpThreading = "T_MP_THREADING_NOT";
        }
    }

    public String getMpThreading() {
        return _mpThreading;
    }

    public void setEventServer(boolean isContacted) {
        if (isContacted) {
            _eventServer = "T_EVT_SVR_ON_START";
        } else {
            _eventServer = "T_EVT_SVR_ON_START_NOT";
        }
    }

    public String getEventServer() {
        return _eventServer;
    }

    /**
     * No setter exists for this field; QueryStatus fills it from the first aggregate item of the
     * license audit column, or a single space when that column is empty.
     */
    public String getLicenseAuditPeriod() {
        return _licenseAuditPeriod;
    }

    public void setReportRetrieve(boolean areLogged) {
        if (areLogged) {
            _reportRetrieve = "T_LOG_CLIENT_OPS";
        } else {
            _reportRetrieve = "T_LOG_CLIENT_OPS_NOT";
        }
    }

    public String getReportRetrieve() {
        return _reportRetrieve;
    }


    public void setTecBeginEventLogging(boolean begins) {
        // On / off setting of  Begin Event Logging
        if (begins) {
            _tecBeginEventLogging = "T_TEC_LOG_ON_START";
        } else {
            _tecBeginEventLogging = "T_TEC_LOG_ON_START_NOT";
        }
    }

    public String getTecBeginEventLogging() {
        return _tecBeginEventLogging;
    }

    public void setTecUtf8Event(boolean areSent) {
        // UTF8 determines whether convert event messaged from local code page
        // to UTF8 prior to sending
        if (areSent) {
            _tecUtf8Event = "T_TEC_UTF8_EVT";
        } else {
            _tecUtf8Event = "T_TEC_UTF8_EVT_NOT";
        }
    }

    public String getTecUtf8Event() {
        return _tecUtf8Event;
    }

    public void setUniqueTdpTecEvents(boolean areSent) {
        // on / off setting of UNIQUETDPTECEVENTS
        if (areSent) {
            _uniqueTdpTecEvents = "T_UNIQUE_TDP_TEC_EVENTS";
        } else {
            _uniqueTdpTecEvents = "T_UNIQUE_TDP_TEC_EVENTS_NOT";
        }
    }

    public String getUniqueTdpTecEvents() {
        return _uniqueTdpTecEvents;
    }

    public void setUniqueTecEvents(boolean areSent) {
        // on / off setting of UNIQUETECEVENTS
        if (areSent) {
            _uniqueTecEvents = "T_UNIQUE_TEC_EVENTS";
        } else {
            _uniqueTecEvents = "T_UNIQUE_TEC_EVENTS_NOT";
        }
    }

    public String getUniqueTecEvents() {
        return _uniqueTecEvents;
    }

    public void setIncludeStgInAudit(boolean included) {
        // on / off setting of storage in license audit
        if (included) {
            _includeStgLicAudit = "T_AUDIT_STORAGE";
        } else {
            _includeStgLicAudit = "T_AUDIT_STORAGE_NOT";
        }
    }

    public String getIncludeStgInAudit() {
        return _includeStgLicAudit;
    }

    public void setReqAuthCmds(boolean required) {
        // on / off setting of REQSYSAUTHOUTFILE
        if (required) {
            _reqAuthCmdsWrite = "T_REQ_SYS_AUTH_OUTFILE";
        } else {
            _reqAuthCmdsWrite = "T_REQ_SYS_AUTH_OUTFILE_NOT";
        }
    }

    public String getReqAuthCmds() {
        return _reqAuthCmdsWrite;
    }

    public void setAdminClientSamePort(boolean useSame) {
        // on / off setting of ADMINCLIENTPORT
        if (useSame) {
            _adminClientSamePort = "T_ADMIN_ON_CLIENT_PORT";
        } else {
            _adminClientSamePort = "T_ADMIN_ON_CLIENT_PORT_NOT";
        }
    }

    public String getAdminClientSamePort() {
        return _adminClientSamePort;
    }

    public void setAuthViaWinGroup(boolean viaGroup) {
        // on / off setting of NPSECUREPIPE
        if (viaGroup) {
            _authViaWinGroup = "T_NP_SECURE_PIPE";
        } else {
            _authViaWinGroup = "T_NP_SECURE_PIPE_NOT";
        }
    }

    public String getAuthViaWinGroup() {
        return _authViaWinGroup;
    }

    public void setRecordUseWinGroup(boolean record) {
        // on / off setting of NPAUDITSUCCESS
        if (record) {
            _recordUseWinGroup = "T_NP_AUDIT_SUCCESS";
        } else {
            _recordUseWinGroup = "T_NP_AUDIT_SUCCESS_NOT";
        }
    }

    public String getRecordUseWinGroup() {
        return _recordUseWinGroup;
    }

    public void setRecordMismatchWinGroup(boolean record) {
        // on / off setting of NPAUDITFAILURE
        if (record) {
            _recordMismatchWinGroup = "T_NP_AUDIT_FAILURE";
        } else {
            _recordMismatchWinGroup = "T_NP_AUDIT_FAILURE_NOT";
        }
    }

    public String getRecordMismatchWinGroup() {
        return _recordMismatchWinGroup;
    }
    
    public void setAdRegister( boolean register ) {
    	// on / off setting of AD_REGISTER_ON_START
    	if ( register ) {
    		_adRegister = "T_AD_REGISTER";
    	} else {
    		_adRegister = "T_AD_REGISTER_NOT";
    	}
    }
    
    public String getAdRegister() {
    	return _adRegister;
    }
    
    public void setAdUnregister( boolean unregister ) {
    	// on / off setting of AD_UNREGISTER_ON_START
    	if ( unregister ) {
    		_adUnregister = "T_AD_UNREGISTER";
    	} else {
    		_adUnregister = "T_AD_UNREGISTER_NOT";
    	}
    }
    
    public String getAdUnregister() {
    	return _adUnregister;
    }

    // *****************************************************************
    // Name : getSnmpVisible
    // Parameters:
    // Return : true if SNMP radio button is visible i.e. server platform is
    // not MVS or platform 6
    // *****************************************************************
    public String getSnmpVisible() {
        // Returns 'true' for every code except 7 and 6, including 0 before a platform is set.
        String snmpVisible = "true";
        if (_platform == 7) { // z/OS
            snmpVisible = "false";
        } else if (_platform == 6) {
            snmpVisible = "false";
        } else {

        }

        return snmpVisible;
    }

    // *****************************************************************
    // Name : getShmportVisible
    // Parameters:
    // Return : true if SHMPORT radio button is visible i.e. server platform
    // is not MVS, platform 6 or Windows
    // *****************************************************************
    public String getShmportVisible() {
        // Hidden for codes 7, 6 and 5; for example, platform 4 keeps the default 'true'.
        String shmPortVisible = "true";

        if (_platform == 7) { // z/OS
            shmPortVisible = "false";
        } else if (_platform == 6) {
            shmPortVisible = "false";
        } else if (_platform == 5) { // Windows
            shmPortVisible = "false";
        } else {

        }

        return shmPortVisible;
    }

    // *****************************************************************
    // Name : getTcpRecvBufVisible
    // Parameters:
    // Return : true if RECV BUF (KB) text input is visible i.e. server
    // platform is not MVS
    // *****************************************************************
    public String getTcpRecvBufVisible() {
        // Only code 7 hides the receive buffer field; every other code, 0 included, shows it.
        String tcpRecvBufVisible = "true";

        if (_platform == 7) { // MVS
            tcpRecvBufVisible = "false";
        } else {

        }

        return tcpRecvBufVisible;
    }

    // *****************************************************************
    // Name : getTcpSendBufVisible
    // Parameters:
    // Return : true if SEND BUF (KB) text input is visible i.e. server
    // platform is not Windows, Sun or HPUX
    // *****************************************************************
    public String getTcpSendBufVisible() {
        // Hidden for codes 5, 3 and 2; code 7 still shows the send buffer even though it hides the
        // receive buffer.
        String tcpSendBufVisible = "true";

        if (_platform == 5) { // Windows
            tcpSendBufVisible = "false";
        } else if (_platform == 3) { // Sun
            tcpSendBufVisible = "false";
        } else if (_platform == 2) { // HPUX
            tcpSendBufVisible = "false";
        } else {

        }
        return tcpSendBufVisible;
    }

    // *****************************************************************
    // Name : getAuthentication
    // Parameters:
    // Return :
    // *****************************************************************
    public String getAuthentication() {
        // Raw QUERY STATUS text for the authentication column, or null when the column value was
        // neither a string nor a message bean.
        return _authentication;
    }

    // *****************************************************************
    // Name : getRegistration
    // Parameters:
    // Return :
    // *****************************************************************
    public String getRegistration() {
        // Registration column text, read through ColumnValue in the same way as authentication.
        return _registration;
    }

    // *****************************************************************
    // Name : getMinPswdLen
    // Parameters:
    // Return :
    // *****************************************************************
    public String getMinPswdLen() {
        // Minimum password length as text, read from the fifth mapped QUERY STATUS column.
        return _minPswdLen;
    }

    public void setLogMode(int mode) {
        // Overrides the mode QueryStatus set; a fresh bean starts at LOG_MODE_NORMAL.
        _logMode = mode;
    }

    public int getLogMode() {
        return _logMode;
    }

    // *****************************************************************
    // Name : getPswdExpiration
    // Parameters:
    // Return :
    // *****************************************************************
    public String getPswdExpiration() {
        // First aggregate item of the password expiration column, or a single space when that
        // column is not an aggregate or holds no item.
        return _pswdExpire;
    }

    // *****************************************************************
    // Name : getBadSignonAttempts
    // Parameters:
    // Return :
    // *****************************************************************
    public String getBadSignonAttempts() {
        // Bad signon attempts as text from the seventh mapped QUERY STATUS column.
        return _badSignonAttempts;
    }

    /**
     * Like every other getter that calls GetOptionValue, this looks the option up on each call for
     * the current platform, so it returns '!UNKNOWN!' until an option load succeeds.
     */
    public String getVolHistoryOpt() {
        // VOLUMEHISTORY
        return GetOptionValue(DsmSvrOptions.OPT_VOLUMEHISTORY);
    }

    public String getDevConfigOpt() {
        // DEVCONFIG
        return GetOptionValue(DsmSvrOptions.OPT_DEVCONFIG);
    }

    public String getRestoreIntervalOpt() {
        // RESTOREINTERVAL
        return GetOptionValue(DsmSvrOptions.OPT_RESTOREINTERVAL);
    }

    public String getExpirationIntervalOpt() {
        // EXPINTERVAL
        return GetOptionValue(DsmSvrOptions.OPT_EXPINTERVAL);
    }

    public String getFileExitOpt() {
        // FILEEXIT
        return GetOptionValue(DsmSvrOptions.OPT_FILEEXIT);
    }

    public String getFileTextExitOpt() {
        // FILETEXTEXIT
        return GetOptionValue(DsmSvrOptions.OPT_FILETEXTEXIT);
    }

    public String getUserExitOpt() {
        // USEREXIT
        return GetOptionValue(DsmSvrOptions.OPT_USEREXIT);
    }

    public String getTecHostOpt() {
        // TECHOST
        return GetOptionValue(DsmSvrOptions.OPT_TECHOST);
    }

    public String getTecPortOpt() {
        // TECPORT
        return GetOptionValue(DsmSvrOptions.OPT_TECPORT);
    }

    public String getCommMethodOpt() {
        // COMMMETHOD
        return GetOptionValue(DsmSvrOptions.OPT_COMMMETHOD);
    }
    
      public String getQueryAuthOpt() {
        // QUERYAUTH
        return GetOptionValue(DsmSvrOptions.OPT_QUERYAUTH);
      }

    public String getSnmpHeartBeatIntOpt() {
        // HEARTBEATINTERVAL
        return GetOptionValue(DsmSvrOptions.OPT_SNMPHEARTBEATINTERVAL);
    }

    public String getSnmpSubagentHostOpt() {
        // SNMPSUBAGENTHOST
        return GetOptionValue(DsmSvrOptions.OPT_SNMPSUBAGENTHOST);
    }

    public String getSnmpSubagentPortOpt() {
        // SNMPSUBAGENTPORT
        return GetOptionValue(DsmSvrOptions.OPT_SNMPSUBAGENTPORT);
    }

    public String getTcpAdminPortOpt() {
        // TCPADMINPORT
        return GetOptionValue(DsmSvrOptions.OPT_TCPADMINPORT);
    }

    public String getTcpPortOpt() {
        // TCPPORT
        return GetOptionValue(DsmSvrOptions.OPT_TCPPORT);
    }

    public String getTcpWindowSizeOpt() {
        // TCPWINDOWSIZE
        return GetOptionValue(DsmSvrOptions.OPT_TCPWINDOWSIZE);
    }

    public String getTcpBufSizeOpt() {
        // TCPBUFSIZE
        return GetOptionValue(DsmSvrOptions.OPT_TCPBUFSIZE);
    }

    // *****************************************************************
    // Name : setTcpNoDelay
    // Parameters: value - boolean String
    // Return :
    // *****************************************************************
    public void setTcpNoDelay(String value, Locale locale) {
        // TCPNODELAY
        String result = null;
        // Starts false, so a null value gives the K_NO text.
        boolean yes = false;

        if (value != null) {
            // Boolean.valueOf(String) is true only for 'true' in any letter case, so values such
            // as 'yes' or '1' also give K_NO.
            yes = Boolean.valueOf(value);
        }

        if (yes) {
            result = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                    "K_YES", locale);
        } else {
            result = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                    "K_NO", locale);
        }

        _tcpNoDelay = result;
    }

    public String getTcpNoDelayOpt() {
        // Returns localized yes or no text, unlike the option getters, which return the stored
        // option string.
        return _tcpNoDelay;
    }

    public String getShmPortOpt() {
        // SHMPORT
        return GetOptionValue(DsmSvrOptions.OPT_SHMPORT);
    }

    public String getBufferPoolSizeOpt() {
        // Returns the copy taken at load; setBufferPoolSizeOpt can replace it afterwards.
        return _buffPoolSize;
    }

    // *****************************************************************
    // Name : setBufferPoolSizeOpt
    // Parameters: value - BUFFPOOLSIZE unsigned int value
    // Return :
    // *****************************************************************
    public void setBufferPoolSizeOpt(String value) {
        // Stores the value as given, with no check that it is an unsigned number.
        _buffPoolSize = value;
    }

    /**
     * Reads SELFTUNEBUFPOOLSIZE on each call, while BUFPOOLSIZE is the stored copy above.
     */
    public String getSelfTuneBufPoolSize() {
        // SELFTUNEBUFPOOLSIZE
        return GetOptionValue(DsmSvrOptions.OPT_SELFTUNEBUFPOOLSIZE);
    }

    public String getLogPoolSizeOpt() {
        // LOGPOOLSIZE
        return GetOptionValue(DsmSvrOptions.OPT_LOGPOOLSIZE);
    }

    public String getIcsAdminPortOpt() {
        // ICSADMINPORT
        return GetOptionValue(DsmSvrOptions.OPT_ICSADMINPORT);
    }

    public String getIcsPortOpt() {
        // ICSPORT
        return GetOptionValue(DsmSvrOptions.OPT_ICSPORT);
    }

    public String getIcsSnameOpt() {
        // ICSSNAME
        return GetOptionValue(DsmSvrOptions.OPT_ICSSNAME);
    }

    public String getTcpNameOpt() {
        // TCPNAME
        return GetOptionValue(DsmSvrOptions.OPT_TCPNAME);
    }

    public String getLuNameOpt() {
        // LUNAME
        return GetOptionValue(DsmSvrOptions.OPT_LUNAME);
    }

    public String getHpdtEnableOpt() {
        // HPDT_ENABLE
        return GetOptionValue(DsmSvrOptions.OPT_HPDTENABLE);
    }

    public String getHpdtBuffernOpt() {
        // BUFF_HPDTN
        return GetOptionValue(DsmSvrOptions.OPT_HPDTBUFFERN);
    }

    public String getHpdtExpandnOpt() {
        // HPDTEXPANDN
        return GetOptionValue(DsmSvrOptions.OPT_HPDTEXPANDN);
    }

    public String getHpdtStorageOpt() {
        // HPDTSTORAGE
        return GetOptionValue(DsmSvrOptions.OPT_HPDTSTORAGE);
    }

    public String getAdsmGroupNameOpt() {
        // ADSMGROUPNAME
        return GetOptionValue(DsmSvrOptions.OPT_ADSMGROUP);
    }

    public String getNamedPipeNameOpt() {
        // NAMEDPIPENAME
        return GetOptionValue(DsmSvrOptions.OPT_NAMEDPIPENAME);
    }

    public String getNPBufferSizeOpt() {
        // NPBUFFERSIZE
        return GetOptionValue(DsmSvrOptions.OPT_NPBUFFERSIZE);
    }
    
    public String getAdSetDcOpt() {
    	// ADSETDC_ON_START
    	return GetOptionValue(DsmSvrOptions.OPT_ADSETDC);
    }

    public void setLastLicenseAudit(String lastAudit) {
        // Only entry point for this value; SetDefaults resets it to '!UNKNOWN!'.
        _lastLicenseAudit = lastAudit;
    }

    public String getLastLicenseAudit() {
        return _lastLicenseAudit;
    }

    public void setStartedDbLogProcMsg(MessageInfo msg) {
        _startedDbLogProcMsg = msg;
    }

    public MessageInfo getStartedDbLogProcMsg() {
        return _startedDbLogProcMsg;
    }

    public void setStartedLicnProcMsg(MessageInfo msg) {
        _startedLicnProcMsg = msg;
    }

    public MessageInfo getStartedLicnProcMsg() {
        return _startedLicnProcMsg;
    }

    public void setCommands(ArrayList list) {
        // Keeps a reference to the caller's list; later changes to that list show through
        // getCommands.
        _cmdsArr = list;
    }

    public ArrayList getCommands() {
        return _cmdsArr;
    }
    
    // *****************************************************************
    // Name : setInitalPage
    // Parameters:
    // Return :
    // *****************************************************************
    public void setInitalPage(PortletRequest request,
            PageContext pageContext) {
        // No page name came from the context, so the notebook stays on whatever page it already
        // shows.
        if ( _initalPage == null ) {
            return;
        }
        
        // locate the notebook JSP page
        WJspPage jspPage = DsmUtils.getJspPage("server_prop_notebook.page", request, pageContext);
        
        if ( jspPage == null ) {
            Trace.trFFDC(Trace.PS, this, "setInitalPage", "Unable to locate JSP page server_prop_notebook.page" );
            return;
        }
        
        // load table before physically changing to the page
        SvrPropNbCmdListener tableLoader = new SvrPropNbCmdListener( jspPage );
        
        // find the notebook and the page specified 
        WNotebookPage page = (WNotebookPage) jspPage.findComponentById( _initalPage );
        // The found component is cast to WNotebookPage, so the id from the context must name a
        // notebook page, or the cast throws ClassCastException.
        if ( page == null ) {
            Trace.trFFDC(Trace.PS, this, "setInitalPage", "Unable to locate notebook page" + _initalPage );
            return;
        }
        
        // Fixed component id of the notebook; it must match the id used in
        // server_prop_notebook.page.
        WNotebook notebook = (WNotebook) jspPage.findComponentById( "SvrPropNBPageScopeID" );
        
        // Each failed lookup returns early, so setCurrentPage and the table load below run only
        // when the JSP page, the page and the notebook were all found.
        if ( notebook == null ) {
            Trace.trFFDC(Trace.PS, this, "setInitalPage", "Unable to locate notebook " );
            return;
        }
        // set the appropriate inital page 
        notebook.setCurrentPage( page );
        
        // load the table associated with this page
        tableLoader.loadAnyTables( notebook, request, (PortletSession) request.getSession() );
    }

    // ------------------------------------------------------------
    // Helper Methods
    // ------------------------------------------------------------

    // *****************************************************************
    // Name : SetDefaults
    // Parameters: none
    // Return : none
    // *****************************************************************
    private void SetDefaults() {

        // Called by both constructors; it resets every per-server field but leaves _locale and
        // _qStatusColIDs untouched.
        _results = null;
        _lastError = 0;

        // '!UNKNOWN!' is the placeholder left showing for any field a query never fills.
        _tsmServerName = "!UNKNOWN!";
        _installDate = "!UNKNOWN!";
        _restartDate = "!UNKNOWN!";
        _aliasHalt = "!UNKNOWN!";
        _preemptProcs = "!UNKNOWN!";
        _mpThreading = "!UNKNOWN!";
        _eventServer = "!UNKNOWN!";
        _reportRetrieve = "!UNKNOWN!";
        _tecBeginEventLogging = "!UNKNOWN!";
        _tecUtf8Event = "!UNKNOWN!";
        _uniqueTdpTecEvents = "!UNKNOWN!";
        _uniqueTecEvents = "!UNKNOWN!";
        _includeStgLicAudit = "!UNKNOWN!";
        _reqAuthCmdsWrite = "!UNKNOWN!";
        _adminClientSamePort = "!UNKNOWN!";
        _tcpNoDelay = "!UNKNOWN!";
        // Log mode starts at LOG_MODE_NORMAL, the same value GetLogMode falls back to.
        _logMode = LOG_MODE_NORMAL;

        _authViaWinGroup = "!UNKNOWN!";
        _recordUseWinGroup = "!UNKNOWN!";
        _recordMismatchWinGroup = "!UNKNOWN!";

        _adRegister = "!UNKNOWN!";
        _adUnregister = "!UNKNOWN!";
        
        _authentication = "!UNKNOWN!";
        _registration = "!UNKNOWN!";
        _minPswdLen = "!UNKNOWN!";
        _pswdExpire = "!UNKNOWN!";
        _badSignonAttempts = "!UNKNOWN!";
        _lastLicenseAudit = "!UNKNOWN!";
        _licenseAuditPeriod = "!UNKNOWN!";

        // Flags start as not Windows, not MVS, so platform-specific parts read as off until
        // setServerPlatform sees code 5 or 7.
        _isWindows = "false";
        _isMVS = "false";
        _isNotMVS = "true";

        _opts = null;
        _startedDbLogProcMsg = null;
        _startedLicnProcMsg = null;
        _cmdsArr = null;
        // 0 matches no tested platform code, so every visibility getter returns 'true' and load
        // sets no help insert for it.
        _platform = 0;
        _initalPage = null;
    } // SetDefaults

    // *****************************************************************
    // Name : QueryStatus
    // Parameters: session - current PortletSession
    // locale - current Locale
    // Return : none
    // *****************************************************************
    private void QueryStatus(PortletSession session, Locale locale) {
        String method = "QueryStatus";
        String cmd = "QUERY STATUS";
        // performCmd takes an array of command strings; this one holds only QUERY STATUS.
        String[] qStatus = { cmd };
        // One insert slot, filled with the error code text only when no specific message exists
        // for that code.
        String[] inserts = { "" };
        DsmServerUtils server = new DsmServerUtils(session);
        DsmColumnBean dsmCol = null;
        Object[][] table = null;
        int[] desc = null;
        int rc = 0;

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        // execute command and return result
        DsmResultBean dsmResults = server.performCmd(session, qStatus);

        // see if we have a valid result
        if (dsmResults == null) {
            // there was no connection token or unable to get TSM connection
            _results = CreateMessage("MSG_NO_TSM_CONNECTION", null);
            // performCmd returned no result, so code 34 is recorded together with the
            // no-connection message.
            _lastError = 34;
        } else {
            // The server's error code is stored in _lastError by the assignment inside the test; 0
            // means the command ran.
            if ((_lastError = dsmResults.getErrorCode()) != 0) { // command
                                                                 // returned with
                                                                 // error
                _results = DsmRCMessages.createMessage(_lastError, _locale, cmd);

                // When DsmRCMessages has no message for this code, it falls back to
                // MSG_EXECUTE_CMD_FAILED; for example, code 12 gives that message with the insert
                // '12'.
                if (_results == null) {
                    inserts[0] = Integer.toString(_lastError);
                    _results = CreateMessage("MSG_EXECUTE_CMD_FAILED", inserts);
                }
            } else {
                // command executed, can we get the result
                DsmTableBean dsmTable = DsmServerUtils.getTableBean(dsmResults);
                if (dsmTable == null) { // table not returned
                    // there was no result table returned
                    _lastError = 4;
                    // Same code 4 and message are used whether the table is missing or its columns
                    // cannot be mapped.
                    _results = DsmRCMessages.createMessage(_lastError, _locale,
                            cmd);
                } else {
                    // get colum id and descriptor mapping, or get local
                    // error mapping
                    if ((desc = DsmServerUtils.getColumnDesc(_qStatusColIDs,
                            dsmTable)) == null) {
                        // column descriptors could not be mapped
                        _lastError = 4;
                        // A null desc means getColumnDesc could not map the column ids; every
                        // status field then keeps its previous value.
                        _results = DsmRCMessages.createMessage(_lastError,
                                _locale, cmd);

                        if (Trace.isTraceActive(Trace.PS)) {
                            Trace.trPrintf(Trace.PS, this, method,
                                    "ERROR: Get column descriptor failed");
                        }
                    } else { // get result data
                        // Only row 1 is read and numRows is not checked, so the result table must
                        // hold at least two rows or indexing it throws.
                        final int ROW = 1; // first row of table data

                        // number of table rows and cols
                        int numRows = dsmTable.getNumRows();
                        int numCols = dsmTable.getNumCols();

                        // result table
                        table = dsmTable.getTable();

                        // Initialize local vars
                        String colValue = null;

                        if (Trace.isTraceActive(Trace.PS)) {
                            Trace.trPrintf(Trace.PS, this, method,
                                    "Have TABLE");
                        }

                        // Get install date
                        colValue = ColumnValue(table[ROW][desc[0]]);
                        // colValue may be null here when the column held neither a string nor a
                        // message bean.
                        if (Trace.isTraceActive(Trace.PS)) {
                            Trace.trPrintf(Trace.PS, this, method, "colValue: "
                                    + colValue);
                        }

                        // Format install date in a more human readable style
                        _installDate = DsmDateTime.formatSvrDate(colValue,
                                1, locale);

                        // Get restart date
                        colValue = ColumnValue(table[ROW][desc[1]]);

                        // Format restart date in a more human readable style
                        _restartDate = DsmDateTime.formatSvrDate(colValue,
                                1, locale);
                        // desc[i] is the column index for _qStatusColIDs[i], so desc[5] is
                        // password expiration and desc[6] bad signon attempts, which is why they
                        // are read out of order.
                        _authentication = ColumnValue(table[ROW][desc[2]]);
                        _registration = ColumnValue(table[ROW][desc[3]]);
                        _minPswdLen = ColumnValue(table[ROW][desc[4]]);
                        _badSignonAttempts = ColumnValue(table[ROW][desc[6]]);
                        // Password expiration and license audit period are aggregate columns, so
                        // only the first item's value is kept.
                        _pswdExpire = FirstAggregateItem(table[ROW][desc[5]]);
                        _licenseAuditPeriod = FirstAggregateItem(table[ROW][desc[7]]);
                        // Stores the message id from the ninth mapped column, not text.
                        _logMode = GetLogMode(table[ROW][desc[8]]);
                    }
                }
            }
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
    } // QueryStatus

    // *****************************************************************
    // Name : GetOptionValue
    // Parameters: optionID - option ID
    // Return : String option or option value for given id
    // *****************************************************************
    private String GetOptionValue(int optionID) {
        // Example: before load, or after a failed option load, _opts is null and getTcpPortOpt
        // returns '!UNKNOWN!'; otherwise the lookup passes _platform along with the option id.
        String option = "!UNKNOWN!";

        if (_opts != null) {
            option = _opts.getOption(_platform, optionID);
        }

        return option;
    } // GetOptionValue

    // *****************************************************************
    // Name : GetServerOptions
    // Parameters: request - current PortletRequest
    // session - current PortletSession
    // locale - current Locale
    // Return : none
    // *****************************************************************
    private void GetServerOptions(PortletRequest request,
            PortletSession session, Locale locale) {
        String method = "GetServerOptions";
        // Each load builds a new DsmSvrOptions from QUERY OPTION, replacing any earlier one.
        _opts = new DsmSvrOptions(session, "QUERY OPTION");

        // A false return means the options could not be read: the error is copied and _opts
        // cleared, so option getters give '!UNKNOWN!' while the setter-built fields keep their
        // earlier values.
        if (_opts.load(request)) {
            // Alias halt and TCPNODELAY take the raw option string; the other setters take a
            // getOptionTF boolean and choose a key from it.
            setAliasHalt(_opts.getOption(_platform, DsmSvrOptions.OPT_ALIASHALT), locale);
            setPreemptProcs(_opts.getOptionTF(_platform,
                    DsmSvrOptions.OPT_NOPREEMPT));
            setMpThreading(_opts.getOptionTF(_platform, DsmSvrOptions.OPT_MPTHREADING));
            setEventServer(_opts.getOptionTF(_platform, DsmSvrOptions.OPT_EVENTSERVER));
            setReportRetrieve(_opts.getOptionTF(_platform,
                    DsmSvrOptions.OPT_REPORTRETRIEVE));
            setAdRegister(_opts.getOptionTF(_platform,
            		DsmSvrOptions.OPT_ADREGISTER));
            setAdUnregister(_opts.getOptionTF(_platform,
            		DsmSvrOptions.OPT_ADUNREGISTER));
            setIncludeStgInAudit(_opts.getOptionTF(_platform,
                    DsmSvrOptions.OPT_AUDITSTORAGE));
            setReqAuthCmds(_opts.getOptionTF(_platform,
                    DsmSvrOptions.OPT_REQSYSAUTHOUTFILE));
            setAdminClientSamePort(_opts.getOptionTF(_platform,
                    DsmSvrOptions.OPT_ADMINONCLIENTPORT));
            setAuthViaWinGroup(_opts.getOptionTF(_platform,
                    DsmSvrOptions.OPT_SECUREPIPE));
            setRecordUseWinGroup(_opts.getOptionTF(_platform,
                    DsmSvrOptions.OPT_NPAUDITSUCCESS));
            setRecordMismatchWinGroup(_opts.getOptionTF(_platform,
                    DsmSvrOptions.OPT_NPAUDITFAILURE));

            setTecBeginEventLogging(_opts.getOptionTF(_platform,
                    DsmSvrOptions.OPT_TECBEGINEVENTLOGGING));
            setTecUtf8Event(_opts.getOptionTF(_platform, DsmSvrOptions.OPT_TECUTF8EVENT));
            setUniqueTdpTecEvents(_opts.getOptionTF(_platform,
                    DsmSvrOptions.OPT_UNIQUETDPTECEVENTS));
            setUniqueTecEvents(_opts.getOptionTF(_platform,
                    DsmSvrOptions.OPT_UNIQUETECEVENTS));
            setTcpNoDelay(_opts.getOption(_platform, DsmSvrOptions.OPT_TCPNODELAY), locale);
            // _opts is non-null in this branch, so the stored copy is the loaded BUFPOOLSIZE
            // value.
            _buffPoolSize = GetOptionValue(DsmSvrOptions.OPT_BUFPOOLSIZE);
        } else {
            // _opts is cleared only after its result and error code have been copied.
            _results = _opts.getResult();
            _lastError = _opts.getLastError();
            _opts = null;
        }
    } // GetServerOptions

    private String ColumnValue(Object col) {
        String method = "ColumnValue";
        // col must be a non-null DsmColumnBean, since it is cast and then getValue is called on
        // it.
        DsmColumnBean dsmCol = (DsmColumnBean) col;
        String colValue = null;

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        Object value = dsmCol.getValue();
        // Message beans become 'true', 'false' or their default text through InterpretMsgBean;
        // strings pass through unchanged; any other value type gives null.
        if (value instanceof DsmMessageBean) {
            DsmMessageBean dsmMsg = (DsmMessageBean) value;
            colValue = InterpretMsgBean(dsmMsg);
        } else if (value instanceof java.lang.String) {
            colValue = (String) value;
        } else {
            colValue = null;
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method, "colValue: " + colValue);
        }

        return colValue;
    } // ColumnValue

    // *****************************************************************
    // Name : InterpretMsgBean
    // Parameters: dsmMsg - current message bean
    // Return : "true" or "false" from message, otherwise message default
    // *****************************************************************
    private String InterpretMsgBean(DsmMessageBean dsmMsg) {
        String value = null;

        // Example: CN_RESP_ON gives 'true', CN_RESP_CLOSED gives 'false', and any other message id
        // returns the bean's default text.
        int msg = dsmMsg.getMessage();

        switch (msg) {
        case CN_RESP_YES:
        case CN_RESP_ON:
        case CN_RESP_OPEN:
            value = "true";
            break;
        case CN_RESP_NO:
        case CN_RESP_OFF:
        case CN_RESP_CLOSED:
            value = "false";
            break;
        default:
            value = dsmMsg.getDefault();
            break;
        }

        return value;
    } // InterpretMsgBean

    // *****************************************************************
    // Name : FirstAggregateItem
    // Parameters: col - dsmColuneBean object
    // Return : string value from first aggregate item
    // *****************************************************************
    private String FirstAggregateItem(Object col) {
        String method = "FirstAggregateItem";
        DsmColumnBean dsmCol = (DsmColumnBean) col;
        // A single space is returned when col is null, is not an aggregate column, holds no items
        // or has a null first item.
        String itemValue = " ";

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        // get first aggregate item (column type 9)
        if (dsmCol != null && dsmCol.getType() == DsmColumnBean.TYPE_AGGREGATE) {
            Object[] aggregate = dsmCol.getAggregate();
            if (aggregate != null && aggregate.length > 0) {
                DsmItemBean item = (DsmItemBean) aggregate[0];
                if (item != null) {
                    // Only the first item counts, and its value is cast to String; any other items
                    // are ignored.
                    itemValue = (String) item.getValue();
                }
            }
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method, "itemValue: " + itemValue);
        }

        return itemValue;
    } // FirstAggregateItem

    // *****************************************************************
    // Name : GetLogMode
    // Parameters: col - dsmColuneBean object returned from msg
    // Return : log mode message id from the column
    // *****************************************************************
    private int GetLogMode(Object col) {
        String method = "GetLogMode";
        DsmColumnBean dsmCol = (DsmColumnBean) col;
        // Falls back to LOG_MODE_NORMAL unless col is a message column holding a message bean; in
        // that case the bean's message id is returned unchanged.
        int logMode = LOG_MODE_NORMAL;

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        // get message id of a message column (column type 8)
        if (dsmCol != null && dsmCol.getType() == DsmColumnBean.TYPE_MESSAGE) {
            DsmMessageBean dsmMsg = (DsmMessageBean) dsmCol.getValue();
            if (dsmMsg != null) {
                logMode = dsmMsg.getMessage();
            }
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method, "logMode: " + logMode);
        }

        return logMode;
    } // GetLogMode

    // *****************************************************************
    // Name : CreateMessage
    // Parameters: error message id, insert Object array
    // Return : created MessageInfo, or null on failure
    // *****************************************************************
    private MessageInfo CreateMessage(String errMsg, Object[] inserts) {
        String method = "CreateMessage";
        MessageInfo msgInfo = null;

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method, "errMsg: " + errMsg);
        }

        // Create message in appropriate locale
        try {
            // Uses the Messages bundle and _locale, so load must have set _locale first; any
            // exception is traced and null is returned, leaving _results null.
            msgInfo = new MessageInfo(_locale, errMsg, "com.syrerio.dsm.snapin.nls.Messages", "", 1, 0, inserts, false);
        } catch (Exception e) {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trFFDC(Trace.PS, this, method, "ERROR: message create failed");
                Trace.trFFDC(Trace.PS, this, method, e);
            }
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }

        return msgInfo;

    } // CreateMessage

    // Defines string array mapping of resource bundle order to Action
    // Log filter string keys
    public static final String[] ACTLOG_KEYS = {
            "General3_K_NO_FILTER_SS",
            "General3_K_MSG_NUMBER_SS",
            "General4_K_TEXT_HS",
            "General3_K_NODE_NAME_SS",
            "General4_K_SESSION_NUMBER_SS",
            "General3_K_POLICY_DOMAIN_SS",
            "General6_T_OWNER_NAME", "General6_T_SCHEDULE_NAME"};

}
