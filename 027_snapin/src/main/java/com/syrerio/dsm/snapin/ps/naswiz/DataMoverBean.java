package com.syrerio.dsm.snapin.ps.naswiz;

import com.ibm.isc.api.services.tasks.Context;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.ps.DsmBaseJspBean;
import com.syrerio.dsm.snapin.ps.DsmValidatorBean;
import com.syrerio.dsm.snapin.ps.datamover.NASPathsTableModel;
import com.syrerio.dsm.snapin.ps.datamover.SCSIPathsTableModel;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmResultListModel;
import com.syrerio.dsm.snapin.util.NASWizConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * DataMoverBean is the common bean used to share NASDataMover data among
 * NAS Wizard beans.
 */
public class DataMoverBean extends DsmBaseJspBean
{

    public static final String DATAMOVER = "DataMoverName";
    public static final String DATAMOVERTYPE = "DataMoverType";
    public static final String NAS_PATHS_TM = "dm_NASPathsTableModel";
    public static final String SCSI_PATHS_TM = "dm_SCSIPathsTableModel";
    
    // beanID to use if storing DataMoverBean in the session
    public static final String DATA_MOVER_BEAN = "DataMoverBean";
    
    // true if this is the fist time the wizard/panel has been used during a
    // particular navigation, otherwise false
    public boolean _firstUseAction;
    
    // Storage variables for both NAS & SCSI Datamover
    private String       _dataMover;             // DataMover Name
    private String      _dataMoverType;         // DataMover Type
    private boolean     _isOnline;              // is Datamover online, only for Get panel
    private String      _lastUpdatedBy;         // last Userid updated Datamover, only for Get panel
    private String      _lastUpdatedDate;       // last date Datamover updated, only for Get panel
        
    // Create/Get not cases
    private boolean     _connectToTSM;      // Automatically connected to TSM, Not in Get case
    private boolean     _newDomain;         // Create: is a new domain?  Update: in domain
    private String      _domainName;        // Datamover domain name
    private String      _tocDestination;    // TOC destination name
    private String      _devClass;          // TOC device class
    private String      _pwdExpire;         // TOC password expiration
    
    // NAS DataMover related storage
    private boolean     _newLib;              // Create: is a new library?  Update: is library attached?

    private String      _tcpAddr;           // Datamover TCP address
    private String      _tcpPort;           // Datamover TCP port
    private String      _userName;          // Datamover authentication user name
    private int         _dataFormat;        // Data Format from NASWizConstants
    private String      _dataFormatStr;     // Data Format given as a string
 
    // SCSI DataMover related storage
    private String      _WWN;               // Worldwide name fo diskdatamover
    private String      _serialNum;         // Serial number for diskdatamover
    private String      _copyThreads;       // Copy Threads
    
    // Lists
    DefaultExtendedListModel _libraryList;  // list of TSM enabled libraries
    DefaultExtendedListModel _driveList;    // list of tape drives
 
    // Disk Lists
    DefaultExtendedTableModel _diskDevicesTbl;  // Storage for table models. New object created and assigned in create panel
    DefaultExtendedTableModel _drvDevicesTbl;   // New object created and assigned in create panel
    DefaultExtendedTableModel _devicesTbl;      // New object created and assigned in create panel

    DefaultExtendedListModel _diskList;     // list of disks
    Locale _locale;             // save locale while constructing panel

    /**
     * constructor
     */
    public DataMoverBean() { SetDefaults(); }

    /**
     * constructor
     * @param operation DsmConstants control value
     */
    public DataMoverBean(int operation)
    {
        super(operation);
        SetDefaults();
    }
    
    /**
     * ISC entry point
     * @param dsmPortletType in String
     * @param request in PortletRequest
     * @param session in PortletSession
     * @param iscContext to access data passed to task
     */
    public void init(
        String dsmPortletType,
        PortletRequest request,
        PortletSession session,
        Context iscContext
        )
    {
        String method = "init";
        DsmCommand command = new DsmCommand();
        int rc = 0;
        
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
         
        // Set before the lists are built, because createLibraryList, createDiskList and the drive
        // prompt all localize with _locale.
        _locale = request.getLocale();
        
        Trace.trPrintf(Trace.PS, this, method, "Building data mover nb for " + iscContext.getContextValue(DataMoverBean.DATAMOVER));
        _dataMover = iscContext.getContextValue(DataMoverBean.DATAMOVER);      
        session.setAttribute(DataMoverBean.DATAMOVER, _dataMover);
        
        //  Allocate the validator bean which is used throughout the ps tasks
        DsmAdminAPI dsm = null;
        DsmConnection conn = null;

        // The connection is looked up by the token kept in the session. With no token, no
        // connection or no admin API, init returns early, after the name is already in the
        // session. Every other property keeps its SetDefaults value and nothing is queried.
        String connToken = (String)session.getAttribute("DsmConnectionToken");
        if (connToken != null)
            conn = DsmConnectionManager.getConnection(connToken);
        if (conn == null)
        {
            Trace.trFFDC(Trace.PS, this, method, "Could not find the connection with the server");
            return;
        }
        
        dsm = conn.getDsmAdminApi();
        if (dsm == null)
        {
            Trace.trFFDC(Trace.PS, this, method, "The connection has no active API with the server");
            return;
        }

        // One validator is shared through the session by the ps tasks. An existing one is reused
        // as is; only a missing one is built from this connection's API. Its execute op is set
        // again for NAS or SCSI on each successful init.
        DsmValidatorBean validator = (DsmValidatorBean)session.getAttribute("DsmValidatorBean");
        if (validator == null)
        {
            validator = new DsmValidatorBean(dsm);
            if (validator == null)
            {
                Trace.trFFDC(Trace.PS, this, method, "Could not allocate Validator");
                return;
            }
            session.setAttribute("DsmValidatorBean", validator);
        }
        
        // execute a query data mover on the server to see if data mover exists
        DsmResultBean commandResult = command.execute("q datamover " + _dataMover, "SAVE", request, null);
        // The brief query only supplies the type. The detailed query that follows needs that type
        // in its command, so the two cannot be swapped. On a nonzero code the type stays "" and
        // every property keeps its default.
        rc = commandResult.getErrorCode();
        if (rc == 0)           
        {
            _dataMoverType = command.getResultColumn("23737"); 
    
            // pass type of data mover to help topic 
            Object[] inserts = new Object[1];
            // The help topic gets the lower-cased type, e.g. "NAS" becomes "nas".
            inserts[0] = _dataMoverType.toLowerCase();
            session.setAttribute("DsmHelpTopicInserts", inserts);
            
            // The columns and message number read below are taken after this detailed query, not
            // the brief one.
            commandResult = command.execute("q datamover " + _dataMover + " f=d type=" + _dataMoverType, "SAVE", request, null);
            rc = commandResult.getErrorCode();

            int msgnum = 0;
            int value = 0;
            if (rc == 0)           
            {
                // setup validator to either NAS or SCSI
                if (_dataMoverType.equals("NAS"))
                {
                    // This branch runs only when the type equals "NAS" exactly, case-sensitive;
                    // every other type goes to the SCSI branch.
                    validator.createExecuteOp("nas_data_mover", "update");
                                
                    // initialize nas prop vars from displayed specified nas data mover
                    _tcpAddr = command.getResultColumn("23741");
                    _tcpPort = command.getResultColumn("23742");
                    _userName = command.getResultColumn("23286");
                    _dataFormatStr = command.getResultColumn("23698");
                    
                    // create new nas paths table model to hold table of NAS data mover paths
                    session.setAttribute(DataMoverBean.NAS_PATHS_TM, new NASPathsTableModel(request));
                    // Both path models are always put in the session, so a page looking up either
                    // key finds an object. The model for the other type is built from the locale
                    // alone, without a server request.
                    session.setAttribute(DataMoverBean.SCSI_PATHS_TM, new SCSIPathsTableModel(_locale));  // not used
                }
                else  // SCSI        
                {
                    validator.createExecuteOp("scsidmover", "update");

                    // initialize scsi prop vars from displayed specified scsi data mover
                    _WWN = command.getResultColumn("23738"); 
                    _serialNum = command.getResultColumn("23739");
                    _copyThreads = command.getResultColumn("23740"); 
                    
                    // create new scsi paths table model to hold table of SCSI data mover paths
                    session.setAttribute(DataMoverBean.SCSI_PATHS_TM, new SCSIPathsTableModel(request));
                    // Only the SCSI branch builds a disk list; for NAS, _diskList keeps its
                    // earlier value, null after SetDefaults.
                    session.setAttribute(DataMoverBean.NAS_PATHS_TM, new NASPathsTableModel(_locale));     // not used
                        
                    // create new DefaultExtendedListModel for list of disks
                    createDiskList(request);
                }
                    
                // create new DefaultExtendedListModel for list of TSM enabled libraries
                createLibraryList(request); 
                
                // create new DefaultExtendedListModel for list of drives attached to library
                _driveList = new DefaultExtendedListModel();
                // The drive list holds only the select prompt here; it is not filled from the
                // server in init.
                _driveList.addElement(RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                        "General4_K_SELECT_DRIVE", _locale));
                
                // initialize isonline        
                msgnum = command.getResultMsgNum("29309");
                // _isOnline is true only for this one message number; any other number gives
                // false.
                if (msgnum == DsmConstants.CN_RESP_YES)
                    _isOnline = true;
                else
                    _isOnline = false;
    
                // initialize lastupdateduserid
                _lastUpdatedBy = command.getResultColumn("23187");
    
                // initialize lastupdatedDate
                _lastUpdatedDate = command.getResultColumn("23188");
                
                // The exit trace is written only on this path; the early returns and nonzero codes
                // leave without it.
                if (Trace.isEntryExitActive(Trace.PS))
                    Trace.trExit(Trace.PS, this, method);
            } 
        }
    }
    
    /**
     * Starts true from SetDefaults and changes only through this setter or direct access to the
     * public field.
     */
    public void setFirstUseAction(boolean value)
    { 
        _firstUseAction = value; 
    }
    
    public boolean getFirstUseAction()
    { 
        return _firstUseAction; 
    }
    
    // properties

    /** new library name input has been entered */
    public boolean isNewLib()                   { return _newLib; }
    
    /** _newLib property */
    public void setNewLib(boolean value)        { _newLib = value; }
    
    /** connect to TSM yet? */
    public boolean isConnectToTSM()             { return _connectToTSM; }
        
    /** _connectToTSM property */
    public void setConnectToTSM(boolean value)  { _connectToTSM = value; }
        
    /** Common NAS/SCSI properties */
	/** defines the DataMover name for this bean */
    public String getDataMover()                { return _dataMover; }
    
    /** _dataMover property */
    public void setDataMover(String name)       { _dataMover = name; }
    
    /** _tcpAddr property */
    public String getTcpAddr()                  { return _tcpAddr; }

    public void setTcpAddr(String value)        { _tcpAddr = value; }
    
    /** _tcpPort property */
    public String getTcpPort()                  { return _tcpPort; }

    public void setTcpPort(String value)        { _tcpPort = value; }
            
    /** _userName property */
    public String getUserName()                 { return _userName; }

    public void setUserName(String name)        { _userName = name; }
            
    /** _dataFormat property */
    public int getDataFormat()                  { return _dataFormat; }

    public void setDataFormat(int value)        { _dataFormat = value; }
            
    /** _newDomain property */
    public boolean isNewDomain()                { return _newDomain; }
    
    public void setNewDomain(boolean value)     { _newDomain = value; }
     
    /** _domainName property */
    public String getDomainName()               { return _domainName; }
    
    public void setDomainName(String name)      { _domainName = name; }
    
    /** _tocDestination property */
    public String getTocDestination()           { return _tocDestination; }
    
    public void setTocDestination(String name)  { _tocDestination = name; }
    
    /** _devClass property */
    public String getDevClass()                 { return _devClass; }
    
    public void setDevClass(String name)        { _devClass = name; }
    
    /** _pwdExpire property */
    public String getPwdExpire()                { return _pwdExpire; }
    
    public void setPwdExpire(String value)      { _pwdExpire = value; }
    
    /** _dataMoverType property */
    public String getDataMoverType()            { return _dataMoverType; }
    
    public void setDataMoverType(String value)  { _dataMoverType = value; }
    
    /** _isOnline property */
    public boolean isOnline()                   { return _isOnline; }

    public void setOnline(boolean value)        { _isOnline = value; }
                   
    /** _lastUpdatedBy property */
    public String getLastUpdatedBy()            { return _lastUpdatedBy; }

    public void setLastUpdatedBy(String value)  { _lastUpdatedBy = value; }
                    
    /** _lastUpdatedDate property */
    public String getLastUpdatedDate()          { return _lastUpdatedDate; }
    public void setLastUpdatedDate(String value){  _lastUpdatedDate = value; }

    /** _dataFormatStr property */
    public String getDataFormatStr()            { return _dataFormatStr; }
    
    public void setDataFormatStr(String value)  { _dataFormatStr = value; }
    
    /** _WWN property */
    public String getWWN()                      { return _WWN; }
    
    public void setWWN(String value)            { _WWN = value; }
    
    /** _serialNum property */
    public String getSerialNum()                { return _serialNum; }
    
    public void setSerialNum(String value)      { _serialNum = value; }
    
    /** _copyThreads property */
    public String getCopyThreads()              { return _copyThreads; }
    
    public void setCopyThreads(String value)    { _copyThreads = value; }
    
    
    /** NAS Wizard list models */
    /** Return TSM libraries list as a DefaultExtendedListModel populated from server query libraries */
    public DefaultExtendedListModel getLibraryList()
    {
        return _libraryList;
    }

    /**
     * Constructs a DefaultExtendedListModel that is populated with
     * the libraries names retrieved from TSM query libraries.
     * @param request in PortletRequest
     */
    public void createLibraryList(PortletRequest request)
    {
        String method = "createLibraryList";
        Trace.trEntry(Trace.PS, this, method);
        
        DefaultExtendedListModel lm = null;
        DsmCommand command = new DsmCommand();

        // create a query library command to retrieve libraries list from server
        DsmResultBean dsmResults = command.execute("q library f=d", "SAVE", request, null);

        if (dsmResults.getErrorCode() == 0)
        {
            // query libraries returned ok so construct and populate library list model
            DsmResultListModel rlm = new DsmResultListModel();
            // The prompt key is passed with the column ID, so the list is built from the query
            // output together with the localized select prompt.
            lm = rlm.loadListModel(dsmResults, "28482", "General4_K_SELECT_LIB", _locale);
        }
        else
        {
            // query libraries failed so construct library list model with only the select prompt
            lm = new DefaultExtendedListModel();
            // A failed query still yields a one-entry list holding the prompt, so after this runs
            // _libraryList is the prompt-only list at least.
            lm.addElement(RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                    "General4_K_SELECT_LIB", _locale));
        }

        // set new library list model
        _libraryList = lm;

        Trace.trExit(Trace.PS, this, method);
    }

    /** Return TSM drives list as a DefaultExtendedListModel */
    public DefaultExtendedListModel getDriveList()
    {
        return _driveList;
    }             
    
    /** getDevicesTbl return adapter table model for NAS paths*/
    public DefaultExtendedTableModel getDevicesTbl()
    {
        return _devicesTbl;
    }
    
    /** setDevicesTbl set adapter table model for NAS paths*/
    public void setDevicesTbl(DefaultExtendedTableModel tm)
    {
        _devicesTbl = tm;
    }
    
    /** getDiskDevicesTbl return adapter table model for SCSI paths*/
    public DefaultExtendedTableModel getDiskDevicesTbl()
    {
        return _diskDevicesTbl;
    }
    
    /** setDiskDevicesTbl set adapter table model for SCSI paths*/
    public void setDiskDevicesTbl(DefaultExtendedTableModel tm)
    {
        _diskDevicesTbl = tm;
    }
    
    /** getDrvDevicesTbl return adapter table model for drives*/
    public DefaultExtendedTableModel getDrvDevicesTbl()
    {
        return _drvDevicesTbl;
    }
    
    /** setDrvDevicesTbl set adapter table model for drives*/
    public void setDrvDevicesTbl(DefaultExtendedTableModel tm)
    {
        _drvDevicesTbl = tm;
    }
    
    
    /**
     * Return TSM disk list as a DefaultExtendedListModel populated from server query disk
     */
    public DefaultExtendedListModel getDiskList()
    {
        return _diskList;
    }
    
    /**
     * Constructs a DefaultExtendedListModel that is populated with
     * the disk names retrieved from TSM query disk server command.
     * @param request in PortletRequest
     */
    public void createDiskList(PortletRequest request)
    {
        String method = "createDiskList";
        Trace.trEntry(Trace.PS, this, method);
        
        DefaultExtendedListModel lm = null;
        DsmCommand command = new DsmCommand();

        // create a query disk command to retrieve disk list from server
        DsmResultBean dsmResults = command.execute("q disk f=d", "SAVE", request, null);

        // Unlike the library list, a failed disk query leaves _diskList null rather than a
        // prompt-only list, so callers of getDiskList must handle null.
        if (dsmResults.getErrorCode() == 0)
        {
            // querydisk returned ok so construct disk list model
            DsmResultListModel rlm = new DsmResultListModel();
            lm = rlm.loadListModel(dsmResults, "23743", "General4_K_SELECT_DISK", _locale);
        }
        else
            lm = null;  
        
        // set new disk list model
        _diskList = lm;
        
        Trace.trExit(Trace.PS, this, method);     
    }
    
    /**
     * Initialize beanlet's properties
     */
    private void SetDefaults()
    {
        _firstUseAction = true;
        _newLib = true;
        _connectToTSM = true;
        // Name and type default to "" rather than null, so their getters return non-null before
        // init has filled them.
        _dataMover = "";
        _dataMoverType = "";
        
        // Common properties, not used for Create, only for Get 
        _tcpAddr = null;       
        _tcpPort = null;
        _userName = null;
        _dataFormat = 0;
        _dataFormatStr = null;
        _isOnline = false;
        _lastUpdatedBy = null;
        _lastUpdatedDate = null;
        
        // diskdatamover.  not used for Create, only for Get
        _WWN = null;
        _serialNum = null;
        _copyThreads = null;
        
        // reset common properties between create and get
        _domainName = "";
        _tocDestination = null;
        _devClass = "";
        _pwdExpire = null;

        // reset nasdatamover - Create
        _newLib = false;
        // _newLib is set true at the top but assigned false again just above, so its default is
        // false.
        _newDomain = false;
        
        // The lists and _devicesTbl are cleared here; _diskDevicesTbl and _drvDevicesTbl are not.
        _libraryList = null;
        _driveList = null;
        _diskList = null;
        _devicesTbl = null;
    }

    /**
     * Supports toString() method of NAS related properties 
     * for debug purposes.
     * 
     * @return NAS properties as a printable string.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        // log associated dataMoverBean properties.
        sb.append("dataMover=" + _dataMover);
        sb.append(", tcpAddr=" + _tcpAddr);
        sb.append(", tcpPort=" + _tcpPort);
        sb.append(", userName=" + _userName);
        // _dataFormat must be a valid first index into CN_DATAFORMAT; the default 0 reads its
        // first row.
        sb.append(", dataFormat=" + NASWizConstants.CN_DATAFORMAT[_dataFormat][0]);
        sb.append(", isOnline=" + (new Boolean(_isOnline)).toString());
        sb.append(", devClass=" + _devClass);
              
        sb.append(", newLib=" + (new Boolean(_newLib)).toString());
        sb.append(", connectToTSM=" + (new Boolean(_connectToTSM)).toString());
        sb.append(", domainName=" + _domainName);
        sb.append(", tocDestination=" + _tocDestination);
        sb.append(", devClass=" + _devClass);
        sb.append(", pwdExpire=" + _pwdExpire);
        sb.append(", WWN=" + _WWN);
        sb.append(", serialNum=" + _serialNum);
        sb.append(", copyThreads=" + _copyThreads);

        return sb.toString();
    }
}
