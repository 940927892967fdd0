/*
 * Gathers the properties of one storage node for a properties notebook and holds them in fields
 * that the notebook pages read and write through getters and setters. init takes the node name
 * from the task context and runs one detailed node query through DsmCommand. It copies that
 * query's result columns into the general, security, communication, statistics and advanced
 * fields, then builds the list and table models for the other pages. The builders share state:
 * CreateOtherNodesTable drops the rows already placed in _proxyNodes, so it has to run after
 * CreateProxyNodesTable, and most builders rely on _nodeName, _nodeDomain or _locale being set
 * first. A few models (schedules not tied to the node, the table of contents, the start date and
 * time) are built only when a caller asks for them after init.
 */
package com.syrerio.dsm.snapin.ps.domain.nodepropnb;

import com.ibm.isc.api.services.tasks.Context;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.syrerio.dsm.adminapi.api.DsmItemBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.ps.DsmBaseJspBean;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmDateTime;
import com.syrerio.dsm.snapin.util.DsmExtendedTableModel;
import com.syrerio.dsm.snapin.util.DsmResultListModel;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.GmtOffset;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;
import java.util.StringTokenizer;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Backing bean for Node properties notebook portlet.
 * 
 */
public class NodePropNbBean extends DsmBaseJspBean implements DsmConstants {
    /**
     * Key under which init looks up the node name in the task context; the same value also goes
     * into the session for the filespace table.
     */
    public static final String NODENAME = "nodeName";	  // Node name passed to this page
    public static final String NODE_PROPERTIES_BEAN = "NodePropNbBean";
    public static final String NODE_PROP_NOTEBOOK_PAGE = "node_prop_notebook.page"; // name of associated notebook page
    
    public static final String NODE_NB_GENERAL_PAGE_ID = "NODE_PROPNB_GENERAL_PAGE_ID";	// "General" notebook page
    public static final String NODE_NB_SECURITY_PAGE_ID = "NODE_PROPNB_SECURITY_PAGE_ID";	// "Security" notebook page
    public static final String NODE_NB_COMMUN_PAGE_ID = "NODE_PROPNB_COMMUN_PAGE_ID";	// "Communication" notebook page
    public static final String NODE_NB_SCHEDULES_PAGE_ID = "NODE_PROPNB_SCHEDULES_PAGE_ID";	// "Schedules" notebook page
    public static final String NODE_NB_FILESPACES_PAGE_ID = "NODE_PROPNB_FILESPACES_PAGE_ID";	// "Filespaces" notebook page
    public static final String NODE_NB_BACKUPSETS_PAGE_ID = "NODE_PROPNB_BACKUPSETS_PAGE_ID";  //"Backup set" notebook page
    public static final String NODE_NB_STATS_PAGE_ID = "NODE_PROPNB_STATS_PAGE_ID";	// "Statistics" notebook page
    public static final String NODE_NB_ADVANCED_PAGE_ID = "NODE_PROPNB_ADVANCED_PAGE_ID";	// "Advanced" notebook page
    public static final String NODE_NB_PROXY_PAGE_ID = "NODE_PROPNB_PROXY_PAGE_ID";	// "Proxy Nodes" notebook page
     
    // The following fields exist for each of the fields found in the node properties notebook.
    Locale _locale;

    /**
     * Server platform type taken from the cached connection; stays 0 when init cannot find a
     * connection for the session token.
     */
    int _platform;
    
    /**
     * SetDefaults sets each first-use flag to true, and only its setter changes it afterwards;
     * nothing in this class reads these flags.
     */
    public boolean _firstUseAA;
    public boolean _firstUseChg;
    public boolean _firstUseSch;
    public boolean _firstUseFS;
    public boolean _firstUseProxy; // state of proxies page for the collection

    // General page fields
    String _nodeName;			
    String _newNodeName;			
    String _nodeType;			
    String _nodeOS;				
    String _nodeClientVersion;	
    String _nodeContact;			
    String _nodeDomain;		   	
    String _cloptset;			
    DefaultExtendedListModel _cloptsetList;

    // Security page fields
    String _invalidSignons;
    String _datepwset;
    String _passexpDays;
    /**
     * Holds the message number that init reads from the node query, or CN_RESP_YES or CN_RESP_NO
     * once setNodeLocked is called; getNodeLocked treats every value other than CN_RESP_YES as
     * false.
     */
    int _nodeLocked;
    DefaultExtendedTableModel _adminsOfNode;
    DefaultExtendedTableModel _adminsAuthType;

    
    // Schedule page fields
    NodeSchedTableModel _schedsOfNode;
    /**
     * Stays null after init, because only createSchedulesNotNodeTable fills it.
     */
    DefaultExtendedTableModel _schedsNotOfNode;

    // Filespaces page fields
    DefaultExtendedTableModel _nodeFilespaces;
    String _dataReadPath;
    String _dataWritePath;

    // Communications page fields
    int _validateProtocol;
    int _sessionInit;
    String _hla;
    String _lla;
    String _url;

    // Statistics page fields
    String _bytesReceived;
    /**
     * Either "M" or null; init chooses it from the second item of the received-bytes aggregate,
     * and no setter exists.
     */
    String _receivedUnits;
    String _bytesSent;
    String _sentUnits;
    String _duration;
    String _timeIdle;
    String _timeWaitMount;
    String _timeWaitContact;
    String _registeredOn;
	String _lastCommMethod;
	
    // Advanced page fields
    String _registeredBy;
    String _lastAccess;
    String _txnGroupMax;
    /**
     * Compression, archive delete, backup delete and keep-mount-point hold message numbers from
     * the query; the three with boolean accessors map to CN_RESP_YES or CN_RESP_NO.
     */
    int _compression;
    int _archDel;
    int _backDel;
    int _keepMP;
    String _maxMP;
    int _autoFSRename;
    String _nodeGUID;


    // Proxy Node page fields
    DefaultExtendedTableModel _proxyNodes;

    /**
     * Node query result with this node and its proxy nodes removed, built by
     * CreateOtherNodesTable.
     */
    DefaultExtendedTableModel _otherNodes;
    int    _delFSProcessNum; // number of rows of check boxes to display when deleting filespaces

    // virtual filespaces node fields

    DefaultExtendedTableModel _nodeVirtualFilespaces;
    /**
     * Starts as an empty model, so getTocTable returns a usable table even before CreateTocTable
     * has run.
     */
    DefaultExtendedTableModel _nodeTableOfContent;
    DefaultExtendedListModel _mgmtClassList;
    String _selectedFS;
    String _fileSystem;
    String _dirPath;
    int _dirPathType;
    /**
     * Set through the setters only; none of the builders in this class reads these counters.
     */
    int _bkupFSProcessNum; // number of rows of radio buttons to display when backing up a filespace
    int _restFSProcessNum; // number of rows of radio buttons to display when restoring a filespace
    int _restTypeIndex; // restore type radio button

    // backup set node fields
    DefaultExtendedTableModel _backupSets;
    
    private static String[] DATAPATH_KEYS;


	/**
	 * Filled only by getCurrentDateTime; they stay null until that method has been called.
	 */
	private String _startDatePS;
	private String _startTimePS;
	

    /**
     * Leaves every field at its default; init must run before the getters return node data.
     */
    public NodePropNbBean() {
    	
        SetDefaults();
    }

    /**
     * Clears strings and models to null, sets numeric codes to 0 and first-use flags to true, and
     * makes the table of contents an empty model rather than null. _locale and the start date and
     * time are not touched here.
     */
    private void SetDefaults() {

    	_platform    = 0;

    	_nodeName    = null;
    	_newNodeName = null;
    	_nodeType    = null;
    	_nodeOS      = null;      				
    	_nodeClientVersion = null;	
    	_nodeContact = null;	  
    	_nodeDomain  = null;		   	
    	_cloptset    = null;			
    	_cloptsetList= null;
    	_invalidSignons = null;
    	_datepwset   = null;
    	_passexpDays = null;
    	_nodeLocked  = 0;
    	_adminsOfNode = null;
    	_adminsAuthType = null;
    	_schedsOfNode = null;
    	_schedsNotOfNode = null;
    	_nodeFilespaces  = null;
    	_dataReadPath = null;
    	_dataWritePath = null;
    	_validateProtocol = 0;
    	_sessionInit = 0;
    	_hla         = null;
    	_lla         = null;
    	_url         = null;
    	_bytesReceived = null;
    	_receivedUnits = null;
    	_bytesSent = null;
    	_sentUnits = null;
    	_duration = null;
    	_timeIdle = null;
    	_timeWaitMount = null;
    	_timeWaitContact = null;
    	_registeredOn = null;
    	_lastCommMethod = null;
    	
    	_registeredBy           = null;
    	_lastAccess             = null;
    	_txnGroupMax            = null;
    	_compression            = 0;
    	_archDel                = 0;
    	_backDel                = 0;
    	_keepMP                 = 0;
    	_maxMP                  = null;
    	_autoFSRename           = 0;
    	_nodeGUID               = null;
    	_proxyNodes             = null;
    	_otherNodes             = null;
    	_delFSProcessNum        = 0;
    	_firstUseAA              = true;
    	_firstUseChg              = true;
    	_firstUseSch              = true;
    	_firstUseFS              = true;
    	_firstUseProxy          = true;                // state of proxies page for the collection
    	_nodeVirtualFilespaces  = null;
    	_nodeTableOfContent     = new DefaultExtendedTableModel();
    	_mgmtClassList          = null;
    	_selectedFS             = null;
    	_fileSystem             = null;
    	_dirPath                = null;
    	_dirPathType            = 0;
    	_bkupFSProcessNum       = 0;
    	_restFSProcessNum       = 0;
    	_restTypeIndex          = 0;
    	_backupSets             = null;

    }


    /**
     * Requires the session attribute DsmConnectionToken for the platform type and a node name in
     * the context under NODENAME. Without a connection, init logs a first-failure record and goes
     * on, so every query below still runs.
     */
    public void init(String dsmPortletType, PortletRequest request, PortletSession session, Context iscContext)
    {
    	String sMETHOD = "init";

    	DsmCommand command = new DsmCommand();
    	DsmConnection conn = null;
    	
    	if (Trace.isEntryExitActive(Trace.PS)) {
    		Trace.trEntry(Trace.PS, this, sMETHOD);
    	}
  
    	// Get the connection token
    	String connToken = (String) session.getAttribute("DsmConnectionToken");

    	// Get the connection from the connection cache
    	if (connToken != null) {
			conn = DsmConnectionManager.getConnection(connToken);
    	}
	
    	if (conn == null) {
    		Trace.trFFDC(Trace.PS, this, sMETHOD, "Could not find the connection with the server");
    		_platform = 0;
    	} else {
    		_platform = conn.getServerPlatformType();
    	}

    	// Must be set before the table builders run, because they translate column headers and
    	// list prompts with it.
    	_locale = request.getLocale();

        _nodeName = iscContext.getContextValue(NODENAME);
        // Placed in the session so that code building the filespace table can find which node it
        // belongs to.
        session.setAttribute("tbFilespaces_nodename", _nodeName);
        
        // query node fields
        Trace.trPrintf(Trace.PS, this, sMETHOD, "Building node prop nb for " + _nodeName);
          
        // With "SAVE" the same command object keeps the result, which is why the getResultColumn,
        // getFormattedColumn, getAggregateColumn and getResultMsgNum calls below all read from
        // this one query.
        DsmResultBean commandResult = command.execute("q node " + _nodeName + " type=any f=d",
                                                      "SAVE", request, null);
        
        // If the query returns null or a nonzero error code, every page field keeps its earlier
        // value (null or 0 from SetDefaults), but the tables below are still built.
        if (commandResult != null && commandResult.getErrorCode() == 0) {
        	_nodeType = command.getResultColumn("23055");
        	// Joins two result columns with one space between them.
        	_nodeOS   = command.getResultColumn("23291") + " " + command.getResultColumn("23086"); // ex: Windows Basic
        	_nodeClientVersion = command.getResultColumn("23087");
        	_nodeContact       = command.getResultColumn("23299");
        	_nodeDomain        = command.getResultColumn("23230");
        	_cloptset          = command.getResultColumn("23014");
            // security page fields
        	_invalidSignons = command.getResultColumn("23099");
        	_datepwset = command.getFormattedColumn("23308");
        	
        	Object[] passexpAggr;
        	// The aggregate column holds several items; only the first one's value is used, and an
        	// absent aggregate gives an empty string rather than null.
        	passexpAggr = command.getAggregateColumn("23104");
        	if (passexpAggr != null) {
        		_passexpDays = DsmServerUtils.getItemValue((DsmItemBean) passexpAggr[0]);
        	} else {
        		_passexpDays = "";
        	}
                                 
        	// getResultMsgNum stores a message number, not text, so the boolean getters can later
        	// compare these fields with CN_RESP_YES.
        	_nodeLocked     = command.getResultMsgNum("23297");
        	_dataWritePath  = command.getResultColumn("23046");
        	_dataReadPath   = command.getResultColumn("23047");
        	_validateProtocol     = command.getResultMsgNum("23017");
        	_sessionInit    = command.getResultMsgNum("25331");
        	_hla            = command.getResultColumn("23058");
        	_lla            = command.getResultColumn("23059");
        	_url            = command.getResultColumn("23082");
        	
        	Object[] bytesXmitted;
        	bytesXmitted = command.getAggregateColumn("23323");
        	
        	// Reset before each decision so that a repeated init call cannot keep a unit from an
        	// earlier node.
        	_receivedUnits = null;
        	_sentUnits     = null;
        	
        	// The first aggregate item is the byte count. The unit becomes "M" only when a second
        	// item exists and its message number is 23553; for example a two-item aggregate whose
        	// second message is 23553 yields _receivedUnits "M", and a one-item aggregate leaves
        	// it null.
        	if (bytesXmitted != null) {
        	    _bytesReceived = DsmServerUtils.getItemValue((DsmItemBean) bytesXmitted[0]);
        	    if (bytesXmitted.length > 1) {
        	    	DsmMessageBean msgItem = (DsmMessageBean)((DsmItemBean) bytesXmitted[1]).getValue();
        	        if (msgItem.getMessage() == 23553) {
        	        	_receivedUnits = "M";
        	        }
        	    }
        	} else {
        		_bytesReceived = "";
        	}
        	            
        	// Same rule as for received bytes, applied to the sent-bytes aggregate and _sentUnits.
        	bytesXmitted = command.getAggregateColumn("23324");
        	if (bytesXmitted != null) {
        	    _bytesSent = DsmServerUtils.getItemValue((DsmItemBean) bytesXmitted[0]);
        	    if (bytesXmitted.length > 1) {
        	    	DsmMessageBean msgItem = (DsmMessageBean)((DsmItemBean) bytesXmitted[1]).getValue();
        	        if (msgItem.getMessage() == 23553) {
        	        	_sentUnits = "M";
        	        }
        	    }
        	} else {
        		_bytesSent = "";
        	}
        	                    
        	// Durations, waits and dates use the formatted form of their columns, while counts and
        	// names use the raw column text.
        	_duration       = command.getFormattedColumn("23325");
        	_timeIdle       = command.getFormattedColumn("23326");
        	_timeWaitMount  = command.getFormattedColumn("23328");
        	_timeWaitContact    = command.getFormattedColumn("23327");
        	_registeredOn   = command.getFormattedColumn("23306");
        	_lastCommMethod   = command.getResultColumn("23322");
        	
        	_registeredBy           = command.getResultColumn("23307");
        	_lastAccess             = command.getFormattedColumn("23293");
        	_txnGroupMax            = command.getResultColumn("23049");
        	_compression            = command.getResultMsgNum("23300");
        	_archDel                = command.getResultMsgNum("23302");
        	_backDel                = command.getResultMsgNum("23303");
        	_keepMP                 = command.getResultMsgNum("23369");
        	_maxMP                  = command.getResultColumn("25227");
        	_autoFSRename           = command.getResultMsgNum("25245");
        	_nodeGUID               = command.getResultColumn("23021");
        }
    
    
    // Create the individual notebook tables 
    CreateClientOptionSet(request);
    // Order matters: _nodeDomain and _nodeName from the query feed the schedule and filespace
    // tables, and the proxy table must exist before the other-nodes table can exclude its rows.
    CreateAdminsOfNodeTable(request);
    CreateSchedulesOfNodeTable(request);
    CreateFilespacesTable(request);
    CreateProxyNodesTable(request);
    // A null filter makes CreateOtherNodesTable query every node.
    CreateOtherNodesTable(request, null);

    // Comparing from the literal side keeps a null _nodeType (when the query failed) from
    // throwing; it simply yields false, so the virtual filespace and management class models are
    // skipped.
    if ( "NAS".equalsIgnoreCase(_nodeType) ) {
        CreateVirtualFilespacesTable(request);
        CreateMgmtClassList(request);
    }
    // Built for every node type, unlike the two NAS-only models above.
    CreateBackupSetsTable(request);
        
    if (Trace.isEntryExitActive(Trace.PS)) {
    	Trace.trExit(Trace.PS, this, sMETHOD);
    }
}

/**
 * Accessors for the per-page first-use flags; they only store and return the value.
 */
public void setFirstUseAA(boolean firstUse) { _firstUseAA = firstUse; }
public boolean getFirstUseAA() { return _firstUseAA; }
public void setFirstUseChg(boolean firstUse) { _firstUseChg = firstUse; }
public boolean getFirstUseChg() { return _firstUseChg; }
public void setFirstUseSch(boolean firstUse) { _firstUseSch = firstUse; }
public boolean getFirstUseSch() { return _firstUseSch; }
public void setFirstUseFS(boolean firstUse) { _firstUseFS = firstUse; }
public boolean getFirstUseFS() { return _firstUseFS; }
public void setFirstUseProxy(boolean firstUse) { _firstUseProxy = firstUse; }
public boolean getFirstUseProxy() { return _firstUseProxy; }

public void setPlatform(int platform) {_platform = platform;}
public int getPlatform() {return this._platform;}

public void setNodeName(String name) {_nodeName = name;}
public String getNodeName() {return this._nodeName;}

public void setNewNodeName(String name) {_newNodeName = name;}
public String getNewNodeName() {return this._newNodeName;}

public void setNodeType(String type) {_nodeType = type;}
public String getNodeType() {return this._nodeType;}

public void setNodeOS(String nodeOS) {_nodeOS = nodeOS;}
public String getNodeOS() {return this._nodeOS;}

public void setNodeClientVersion(String nodeClientVersion) {_nodeClientVersion = nodeClientVersion;}
public String getNodeClientVersion() {return this._nodeClientVersion;}

public void setNodeContact(String nodeContact) {_nodeContact = nodeContact;}
public String getNodeContact() {return this._nodeContact;}

public void setNodeDomain(String nodeDomain) {_nodeDomain = nodeDomain;}
public String getNodeDomain() {return this._nodeDomain;}


public void setCloptset(String cloptset) {_cloptset = cloptset;}
public String getCloptset() {return this._cloptset;}

public void setInvalidSignons(String invalidSignons) {_invalidSignons = invalidSignons;}
public String getInvalidSignons() {return this._invalidSignons;}

public void setDatepwset(String datepwset) {_datepwset = datepwset;}
public String getDatepwset() {return this._datepwset;}

public void setPassexpDays(String passexpDays) {_passexpDays = passexpDays;}
public String getPassexpDays() {return this._passexpDays;}

/**
 * Turns the checkbox state into the server's yes/no response code, so the field always holds
 * CN_RESP_YES or CN_RESP_NO after this call.
 */
public void setNodeLocked(boolean nodeLocked) 
{
    if (nodeLocked) {
        _nodeLocked = CN_RESP_YES;
    } else {
        _nodeLocked = CN_RESP_NO;
    }
}

 
/**
 * True only when the stored code equals CN_RESP_YES; a message number from the query that matches
 * neither code reads as false.
 */
public boolean getNodeLocked() {
	if (_nodeLocked == CN_RESP_YES) {
		return true;
	}
	return false;
}

public void setDataReadPath(String dataReadPath) {_dataReadPath = dataReadPath;}
public String getDataReadPath() {return this._dataReadPath;}

public void setDataWritePath(String dataWritePath) {_dataWritePath = dataWritePath;}
public String getDataWritePath() {return this._dataWritePath;}

public void setValidateProtocol(int validateProtocol) {_validateProtocol = validateProtocol;}
public int getValidateProtocol() {return this._validateProtocol;}

public void setSessionInit(int sessionInit) {_sessionInit = sessionInit;}
public int getSessionInit() {return this._sessionInit;}

public void setHLA(String HLA) {_hla = HLA;}
public String getHLA() {return this._hla;}

public void setLLA(String LLA) {_lla = LLA;}
public String getLLA() {return this._lla;}

public void setURL(String URL) {_url = URL;}
public String getURL() {return this._url;}

public void setBytesReceived(String bytesReceived) {_bytesReceived = bytesReceived;}
public String getBytesReceived() {return this._bytesReceived;}

/**
 * Read-only: "M" or null as decided in init.
 */
public String getReceivedUnits() {return this._receivedUnits;}

public void setBytesSent(String bytesSent) {_bytesSent = bytesSent;}
public String getBytesSent() {return this._bytesSent;}

public String getSentUnits() {return this._sentUnits;}

public void setDuration(String duration) {_duration = duration;}
public String getDuration() {return this._duration;}

public void setTimeIdle(String timeIdle) {_timeIdle = timeIdle;}
public String getTimeIdle() {return this._timeIdle;}

public void setTimeWaitMount(String timeWaitMount) {_timeWaitMount = timeWaitMount;}
public String getTimeWaitMount() {return this._timeWaitMount;}

public void getTimeWaitContact(String timeWaitContact) {_timeWaitContact = timeWaitContact;}
public String getTimeWaitContact() {return this._timeWaitContact;}

public void setRegisteredOn(String registeredOn) {_registeredOn = registeredOn;}
public String getRegisteredOn() {return this._registeredOn;}

public void setLastCommMethod(String lastCommMethod) {_lastCommMethod = lastCommMethod;}
public String getLastCommMethod() {return this._lastCommMethod;}

public void setRegisteredBy(String registeredBy) {_registeredBy = registeredBy;}
public String getRegisteredBy() {return this._registeredBy;}

public void setLastAccess(String lastAccess) {_lastAccess = lastAccess;}
public String getLastAccess() {return this._lastAccess;}

public void setTxnGroupMax(String txnGroupMax) {_txnGroupMax = txnGroupMax;}
public String getTxnGroupMax() {return this._txnGroupMax;}

public void setCompression(int compression) {_compression = compression;}
public int getCompression() {return this._compression;}

/**
 * Same yes/no mapping as setNodeLocked, applied to the archive-delete permission.
 */
public void setArchDel(boolean archDel) 
{
    if (archDel) {
        _archDel = CN_RESP_YES;
    } else {
        _archDel = CN_RESP_NO;
    }
}

/**
 * True only for CN_RESP_YES; any other stored number reads as false.
 */
public boolean getArchDel() 
{
	if (_archDel == CN_RESP_YES) {
		return true;
	}
	return false;
}

/**
 * Same yes/no mapping, applied to the backup-delete permission.
 */
public void setBackDel(boolean backDel) 
{
    if (backDel) {
        _backDel = CN_RESP_YES;
    } else {
        _backDel = CN_RESP_NO;
    }
}

public boolean getBackDel() 
{
	if (_backDel == CN_RESP_YES) {
		return true;
	}
	return false;
}

/**
 * Same yes/no mapping, applied to the keep-mount-point setting.
 */
public void setKeepMP(boolean keepMP) 
{
    if (keepMP) {
        _keepMP = CN_RESP_YES;
    } else {
        _keepMP = CN_RESP_NO;
    }
}

public boolean getKeepMP() 
{
	if (_keepMP == CN_RESP_YES) {
		return true;
	}
	return false;
}

public void setMaxMP(String maxMP) {_maxMP = maxMP;}
public String getMaxMP() {return this._maxMP;}

public void setAutoFSRename(int autoFSRename) {_autoFSRename = autoFSRename;}
public int getAutoFSRename() {return this._autoFSRename;}

public void setDelFSProcessNum(int delFSProcessNum) {_delFSProcessNum = delFSProcessNum;}
public int getDelFSProcessNum() {return this._delFSProcessNum;}

public void setNodeGUID(String nodeGUID) {_nodeGUID = nodeGUID;}
public String getNodeGUID() {return this._nodeGUID;}


/**
 * Runs a select over the client option sets in "RETURN" mode and passes the result straight to the
 * list loader, which adds a "select option set" prompt entry. A null result gives a list holding
 * only the translated "none" choice.
 */
public void CreateClientOptionSet(PortletRequest request)
{
    String sMETHOD = "CreateClientOptionSet";
    DsmCommand command = new DsmCommand();

    DsmResultListModel cloptLM = new DsmResultListModel();

    Trace.trEntry(Trace.PS, this, sMETHOD);

    DsmResultBean commandResult = command.execute("select OPTIONSET_NAME" + " from cloptsets",
    											  "RETURN", request, null);
           
    if (commandResult != null) {
    	_cloptsetList = cloptLM.loadListModel(commandResult, "23014", "General4_K_SELECT_OPTIONSET", _locale);
    	Trace.trPrintf(Trace.PS, this, sMETHOD, "q cloptset returned a list of results");
    } else {
    	_cloptsetList = RsBundles.getListModel(DsmUtils.getStringArray("General4_K_SELECTIBLE_OPTION_NONE"), _locale);
    	Trace.trPrintf(Trace.PS, this, sMETHOD, "command q cloptset returned null results");
    }
    Trace.trExit(Trace.PS, this, sMETHOD);
}

public void setCloptsetList(DefaultExtendedListModel cloptsetList) { this._cloptsetList = cloptsetList; }
public DefaultExtendedListModel getCloptsetList() { return this._cloptsetList; }


/**
 * This method creates Admin table. The table lists all the administrators for that node.
 * @param portletRequest	The PortletRequest object
 */
protected void CreateAdminsOfNodeTable(PortletRequest portletRequest) {
	// Queries every administrator in detail, then keeps those whose client access or client owner
	// list names this node. It fills two parallel tables with the same row order: one with
	// translated authority labels for display and one with the fixed keywords OWNER or ACCESS.
	String sMETHOD = "CreateAdminsOfNodeTable"; 
	
	Trace.trEntry(Trace.PS, this, sMETHOD);

	DefaultExtendedTableModel nodeAdmins = new DefaultExtendedTableModel();
	DefaultExtendedTableModel authAdmins = new DefaultExtendedTableModel();
	DsmExtendedTableModel	  nodeAdminsDetailed = null;
	
	boolean hasAccess = false;
    boolean hasOwner = false;
    
	String[] adminRowHdrs = {"General3_K_NAME",	// Name
							 "General1_K_AUTHORITY_LEVEL"};	// Authority	
	// These translated headers name the columns of both tables; afterwards the same array is
	// refilled as the row buffer for each matching administrator.
	String[] adminRowVals = RsBundles.getStringArray(adminRowHdrs, _locale);
   
	String accessString = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General1_K_ACCESS", _locale);
	String ownerString = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_OWNER", _locale);
	
	nodeAdmins.setColumnIdentifiers(adminRowVals);
	authAdmins.setColumnIdentifiers(adminRowVals);

	// The query is not limited to this node; filtering happens row by row in the loop below.
	nodeAdminsDetailed = 
	    new DsmExtendedTableModel(portletRequest, "adminsofnode", "Q ADMIN F=D", true);
		
	Trace.trPrintf(Trace.PS, this, sMETHOD, "Q ADMIN for " + _nodeName);

	int detRows = nodeAdminsDetailed.getRowCount();
	String adminDelete = null;
	hasAccess = false;
	hasOwner = false;
		
	for (int i = 0; i< detRows; i++) {	
		int adminNameCol = nodeAdminsDetailed.getColumnNumber(23296);
		String adminName = ((String)nodeAdminsDetailed.getValueAt(i,adminNameCol)).trim();
		int clientAccessCol = nodeAdminsDetailed.getColumnNumber(23558);
		String clientAccess = ((String)nodeAdminsDetailed.getValueAt(i,clientAccessCol)).trim();
		int clientOwnerCol = nodeAdminsDetailed.getColumnNumber(23559);
		String clientOwner = ((String)nodeAdminsDetailed.getValueAt(i,clientOwnerCol)).trim();
		
		// Each list is a space-separated set of node names, matched without regard to case; a name
		// that is only a prefix of a token does not match.
		StringTokenizer sta = new StringTokenizer(clientAccess," ");                                                 
		hasAccess = false;                         
		while (sta.hasMoreTokens()) {                                          
		    if ( sta.nextToken().equalsIgnoreCase(_nodeName) ) {                  
		        hasAccess = true;            
		    }
		}
		                                   
		StringTokenizer sto = new StringTokenizer(clientOwner," ");                                                 
		hasOwner = false;                                                        
		while (sto.hasMoreTokens()) {                                          
		    if ( sto.nextToken().equalsIgnoreCase(_nodeName) ) {                  
		        hasOwner = true;                                                  
		    }                                               
		}                                                             
		   
		// Ownership wins over access: an administrator whose owner list and access list both name
		// the node is shown as owner. An administrator named in neither list gets no row.
		if ( hasOwner || hasAccess ) {
			adminRowVals[0] = adminName;
			adminRowVals[1] = hasOwner ? ownerString : accessString;
			nodeAdmins.addRow(adminRowVals);
			// The second table receives the same row order with untranslated keywords, so code
			// reading it can rely on fixed values rather than locale text.
			adminRowVals[1] = hasOwner ? "OWNER" : "ACCESS"; // not translated
			authAdmins.addRow(adminRowVals);
			Trace.trPrintf(Trace.PS, this, sMETHOD, 
							"Admin row: " + adminRowVals[0] + " " + adminRowVals[1]);
		}
	} // end for rows

	this._adminsOfNode   = nodeAdmins;
	this._adminsAuthType = authAdmins;
 
	Trace.trExit(Trace.PS, this, sMETHOD);

}

public DefaultExtendedTableModel getAdminsOfNodeTable() {
	return this._adminsOfNode;
}

public DefaultExtendedTableModel getAdminsAuthTypeTable() {
	return this._adminsAuthType;
}


protected void CreateSchedulesOfNodeTable(PortletRequest request) {
	
	// Delegates to NodeSchedTableModel, which needs _nodeDomain and _nodeName; both come from
	// init's node query, so this must run after that query.
	String sMETHOD = "CreateSchedulesOfNodeTable";


	_schedsOfNode = new NodeSchedTableModel(request);
	_schedsOfNode.load(request, _nodeDomain, _nodeName);

}

public DefaultExtendedTableModel getSchedulesOfNodeTable() {
	return _schedsOfNode;
}

public void createSchedulesNotNodeTable(PortletRequest request) {

	// Not called by init. Lists every schedule in the node's domain, then issues one association
	// query per schedule and removes the schedules whose associated-node list contains this node,
	// so the table keeps only schedules the node could still join.
	String sMethod = "createSchedulesNotNodeTable";
	Trace.trEntry(Trace.PS, this, sMethod);
	
	DsmCommand command = new DsmCommand();
	DsmExtendedTableModel scheds = null;

	scheds = new DsmExtendedTableModel(request, "schedsnotnode", 
			new StringBuffer().append("Q SCHED ").append(_nodeDomain).append(" * F=D").toString(), true);
	
	int schedCol = scheds.getColumnNumber(23330);
	
	//step through scheds table, test for association with node; delete row if found
	Trace.trPrintf(Trace.PS, this, sMethod, "Looking for schedules in " + _nodeDomain + 
			" associated with " + _nodeName);
	
	// The row count is read again on every pass because rows are removed inside the loop.
	for (int idx = 0; idx < scheds.getRowCount(); idx++) {
		boolean foundAssoc = false;
		
		String schedName = (String)scheds.getValueAt(idx, schedCol);
		command.execute(
			"Q ASSOC " + _nodeDomain + " " + schedName, "SAVE",request,null);
		String associatedNodes = command.getFormattedColumn("23344");
		if (associatedNodes != null) {
	    	StringTokenizer st = new StringTokenizer(associatedNodes, " ");
	    	// Stops tokenizing at the first case-insensitive match, since one match is enough to
	    	// drop the schedule.
	    	while (st.hasMoreTokens() && !foundAssoc) {
	    	    if ((st.nextToken()).equalsIgnoreCase(_nodeName)) {
	    	    	foundAssoc = true;
	    	    }
	    	}
		}
		
		if (foundAssoc) {
			// The index steps back after a removal so that the row which moves into this slot is
			// checked next; with rows A, B, C and A removed at index 0, the index goes to -1 and
			// then 0, so B is examined.
			scheds.removeRow(idx--);
		}
	}
	
	// finally done with identifying schedules not associated with node,
	// so store off the table of interest
	_schedsNotOfNode = scheds;  
	
	
	Trace.trExit(Trace.PS, this, sMethod);
}
public DefaultExtendedTableModel getSchedulesNotNodeTable() {
	return _schedsNotOfNode;
}


protected void CreateFilespacesTable(PortletRequest request) {
	
	String sMETHOD = "CreateFilespacesTable";

	Trace.trEntry(Trace.PS, this, sMETHOD);

	// Lists all filespaces of this node in detail; selection mode 0 permits one selected row at a
	// time.
	DsmExtendedTableModel filespaces = 
		new DsmExtendedTableModel(request, "nodefilespaces", "Q FILESPACE " + _nodeName + " * F=D", true);
	
	filespaces.setSelectionMode(0); // single selection
	
	this._nodeFilespaces = filespaces;
}

public DefaultExtendedTableModel getFilespacesTable() {
	return this._nodeFilespaces;
}


protected void CreateProxyNodesTable(PortletRequest request) {
	// Reads the space-separated list of nodes that may act as proxies for this node. Each name
	// gets its own node query, and only names whose query succeeds become rows, with the
	// description taken from the same column init uses for the contact.
	String sMethod = "createProxyNodesTable";
	Trace.trEntry(Trace.PS, this, sMethod);

	DsmCommand command = new DsmCommand();
	DsmResultBean result = null;

	// proxy table has Node Name, Description columns
	String[] rowHdrs = {"General3_K_NODE_NAME",          // Node Name
						"General1_K_DESCRIPTION"};
	// The translated headers name the columns; the array is then reused as the row buffer for each
	// proxy node.
	String[] rowVals = RsBundles.getStringArray(rowHdrs, _locale);
                        	 
	DefaultExtendedTableModel proxies = new DefaultExtendedTableModel();
	
	proxies.setColumnIdentifiers(rowVals);

	command.execute("Q PROXYNODE TARGET=" + _nodeName, "SAVE", request,null);
	String proxyNodes = command.getFormattedColumn("23760");
	if (proxyNodes != null) {
    	StringTokenizer st = new StringTokenizer(proxyNodes, " ");
    	while (st.hasMoreTokens()) {
    		rowVals[0] = st.nextToken();
    		// This execute replaces the saved result of the proxy query, but the tokenizer already
    		// holds the whole name list, so the loop still visits every name.
    		if ((result = command.execute("Q node " + rowVals[0] + " f=d", "SAVE", request,null))
    				!= null && result.getErrorCode() == 0) {
    			rowVals[1] = command.getResultColumn("23299");
    			proxies.addRow(rowVals);
    		}
    	}
	}
	
	this._proxyNodes = proxies;
	
	Trace.trExit(Trace.PS, this, sMethod);
}
public DefaultExtendedTableModel getProxyNodesTable() {
	return _proxyNodes;
}


// exclude this node and any proxies from other node table
protected void CreateOtherNodesTable(PortletRequest request, String filter) 
{
	// Compares each node name case-insensitively with column 0 of _proxyNodes. When the proxy
	// table is null or empty, only this node itself is removed, which is why init builds the proxy
	// table first.
	String sMethod = "createOtherNodesTable";
	
	Trace.trEntry(Trace.PS, this, sMethod);
	
	DsmExtendedTableModel others = null;
	int proxyCnt = 0;
	
	if (_proxyNodes != null) {
		proxyCnt = _proxyNodes.getRowCount();
	}
	
	if (filter == null) {
		filter = "*";
	}
	
	others = new DsmExtendedTableModel(request, "NodeNameDesc", new StringBuffer().append(
		"Q NODE ").append(filter).append(" F=D").toString(), true);
	
	int nameCol = others.getColumnNumber(23290);
	
	// Uses the same step-back after removeRow as the schedule filter, so no row is skipped after a
	// deletion.
	for (int idx = 0; idx < others.getRowCount(); idx++) {
		boolean removeRow = false;
		
		String node = (String)others.getValueAt(idx, nameCol);
		if (node.equalsIgnoreCase(_nodeName)) {
			removeRow = true;
		} else if (proxyCnt > 0) {
			for (int jdx = 0; jdx < proxyCnt; jdx++ ) {
				if (node.equalsIgnoreCase((String)_proxyNodes.getValueAt(jdx,0)) ) {
					removeRow = true;
				}
			}
		}
		
		if (removeRow) {
			others.removeRow(idx--);
		}
	}
	
	// finally done with identifying nodes we can proxy
	// so store off the table of interest
	_otherNodes = others;
	
	Trace.trExit(Trace.PS, this, sMethod);
}
public DefaultExtendedTableModel getOtherNodesTable() {
	return _otherNodes;
}
		
protected void CreateVirtualFilespacesTable( PortletRequest request) {

	  // Stores the model in the portlet session under tbVirtualFilespaces_model instead of in a
	  // field, so no getter in this class returns it.
	  String sMETHOD = "CreateVirtualFilespacesTable";

	  Trace.trEntry(Trace.PS, this, sMETHOD);
	  
	  PortletSession session =  request.getPortletSession();
	  session.setAttribute( "tbVirtualFilespaces_model", new VirtualFsTableModel(request) );
}

public void CreateTocTable(PortletRequest request) {

	  // Needs setSelectedFS first: the query names the node and the selected filespace, and if
	  // _selectedFS is still null, StringBuffer appends the text "null" in its place.
	  String sMETHOD = "CreateTocTable";

	  Trace.trEntry(Trace.PS, this, sMETHOD);

	  DsmExtendedTableModel tocs = 
		  new DsmExtendedTableModel(request, "nodeBackupToc", 
				  				new StringBuffer().append(
				                  "Q TOC ").append(_nodeName).append(" ").append(_selectedFS).append(" F=D").toString(), true);

	  this._nodeTableOfContent = tocs;
}

public DefaultExtendedTableModel getTocTable() {
	return this._nodeTableOfContent;
}

public void CreateMgmtClassList(PortletRequest request)
{
    // Lists the management classes of the node's domain outside the ACTIVE policy set. When the
    // query fails the list stays an empty model rather than null; on success it starts with a "use
    // default" prompt entry.
    String sMETHOD = "CreateMgmtClassList";

    DefaultExtendedListModel lm = new DefaultExtendedListModel();

    Trace.trEntry(Trace.PS, this, sMETHOD);

    DsmCommand command = new DsmCommand();

    DsmResultBean commandResult = command.execute("select class_name " + "from mgmtclasses where " +
                                                  "domain_name='" + _nodeDomain + "' and set_name<>'ACTIVE'",
                                                  "SAVE", request, null);
           
    if (commandResult != null && commandResult.getErrorCode() == 0) {
    	DsmResultListModel rlm = new DsmResultListModel();
    	lm = rlm.loadListModel(commandResult,"CLASS_NAME","General4_K_USE_DEFAULT",_locale);
    }

    this._mgmtClassList = lm;
        
    Trace.trExit(Trace.PS, this, sMETHOD);
}

public DefaultExtendedListModel getMgmtClassList() {return this._mgmtClassList;}


public void setSelectedFS(String name) {this._selectedFS = name;}
public String getSelectedFS() {return this._selectedFS;}


public void setFileSystem(String name) { this._fileSystem = name; }
public String getFileSystem() {return this._fileSystem;}


public void setDirPath(String path) { this._dirPath = path; }
public String getDirPath() { return this._dirPath; }

public void setDirPathType(int type) { this._dirPathType = type; }
public int getDirPathType() { return this._dirPathType; }

public void setBkupFSProcessNum(int bkupFSProcessNum) { this._bkupFSProcessNum = bkupFSProcessNum; }
public int getBkupFSProcessNum() { return this._bkupFSProcessNum; }

public void setRestFSProcessNum(int restFSProcessNum) { this._restFSProcessNum = restFSProcessNum; }
public int getRestFSProcessNum() { return this._restFSProcessNum; }

public void setRestTypeIndex(int restTypeIndex) { this._restTypeIndex = restTypeIndex; }
public int getRestTypeIndex() { return this._restTypeIndex; }


protected void CreateBackupSetsTable(PortletRequest request) {
	
	// Lists this node's backup sets with single selection; the query has no format option, unlike
	// the filespace query.
	String sMETHOD = "CreateBackupSetsTable";

	Trace.trEntry(Trace.PS, this, sMETHOD);

	DsmExtendedTableModel bksets = 
		new DsmExtendedTableModel(request, "qBackupset", 
						      new StringBuffer().append(
						      "Q backupset ").append(_nodeName).toString(), true);
	
	bksets.setSelectionMode(0); // single selection
	
	this._backupSets = bksets;
}

public DefaultExtendedTableModel getBackupSetsTable() {
	return this._backupSets;
}


	/**
	 * Returns nothing: it fills _startDatePS and _startTimePS from the server's GMT offset, the
	 * time formatted for the given locale. conn must not be null.
	 */
	public void getCurrentDateTime(DsmConnection conn, Locale locale){
		
		GmtOffset _gmtOffset = conn.getServGmtOffset();
		conn.getServGmtDateTime();
		
		_startDatePS = DsmDateTime.getSvrDatePS_MM(_gmtOffset);
		_startTimePS = DsmDateTime.getSvrTimePS(_gmtOffset, locale);
	}

	public String getStartDatePS() {
		return _startDatePS;
	}

	public String getStartTimePS() {
		return _startTimePS;
	}


}
