package com.syrerio.dsm.snapin.ps.devclass;

import com.ibm.isc.api.services.tasks.Context;
import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.notebook.WNotebookPage;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.layout.WTitledLayout;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.ps.DsmBaseJspBean;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmResultListModel;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * helper bean to keep track of the status of the devClass Properties pages as well
 * as controling any type conversion that might be needed based on user input.
 * 
 */
public class DevclassNbBean extends DsmBaseJspBean implements DsmConstants
{

  // fields used to get the name of the device class in the notebook
  public static final String DEVCLASSNAME = "devclassName";   
  private Locale _locale;
  private int _platform;
  
  //
  // unique ID for the OK button in the notebook for main devclass properties page
  public static final String OK_USERACTION_ID = "DEVCNB_OK_USERACTION_ID"; //$NON-NLS-1$
  // unique ID for the Apply button in the notebook for main devclass properties page
  public static final String APPLY_USERACTION_ID = "DEVCNB_APPLY_USERACTION_ID"; //$NON-NLS-1$
  // unique ID for the Cancel button in the notebook for main devclass properties page
  public static final String CANCEL_USERACTION_ID = "DEVCNB_CANCEL_USERACTION_ID"; //$NON-NLS-1$
    
  // referenced by DsmBaseJspPage to find this bean
  public static final String DEVCLASS_BEAN_ID = "DevclassNbBean"; //$NON-NLS-1$
  // unique ID for the DevclassNbBean's main notebook
  public static final String NOTEBOOK_ID = "DEVCNB_NOTEBOOK_ID"; //$NON-NLS-1$
  // unique ID for the devclass notebook jsp page that is currently displayed
  public static final String DEVCLASS_NB_PAGE = "DEVCNB_DEVCLASS_NB_PAGE";  //$NON-NLS-1$
  
  //  Devclass main notebook page ids & associated fields
  public static final String GENERAL_PAGE_ID =  "DEVCNB_GENERAL_PAGE_ID"; //$NON-NLS-1$
  public static final String MOUNTOP_PAGE_ID = "DEVCNB_MOUNTOP_PAGE_ID"; //$NON-NLS-1$
  public static final String ADVANCE_PAGE_ID = "DEVCNB_ADVANCE_PAGE_ID";  //$NON-NLS-1$
  public static final String TAPEOPT_PAGE_ID = "DEVCNB_TAPEOPT_PAGE_ID";  //$NON-NLS-1$
    
  //  MAIN notebook page ids & associated fields
  public static final String DEVICECLASSNAME_TE_ID = "DEVCNB_DEVICECLASSNAME_TE_ID";//$NON-NLS-1$
  public static final String DEVICECLASSTYPE_TE_ID = "DEVCNB_DEVICECLASSTYPE_TE_ID";//$NON-NLS-1$
  public static final String LIBRARY_CB_ID = "DEVCNB_LIBRARY_CB_ID";//$NON-NLS-1$
  public static final String VOLUMEPREFIX_TE_ID = "DEVCNB_VOLUMEPREFIX_TE_ID";//$NON-NLS-1$
  public static final String UNITNAME_TE_ID = "DEVCNB_UNITNAME_TE_ID";//$NON-NLS-1$
  public static final String LASTUPDATEDBY_TE_ID = "DEVCNB_LASTUPDATEDBY_TE_ID"; //$NON-NLS-1$
  public static final String LASTUPDATEDON_TE_ID = "DEVCNB_LASTUPDATEDON_TE_ID"; //$NON-NLS-1$
  public static final String SERVERNAME_TE_ID = "DEVCNB_SERVER_TE_ID"; //$NON-NLS-1$
  public static final String RETRYPERIOD_TE_ID = "DEVCNB_RETRYPERIOD_TE_ID"; //$NON-NLS-1$
  public static final String RETRYINTERVAL_TE_ID = "DEVCNB_RETRYINTERVAL_TE_ID"; //$NON-NLS-1$
  public static final String TCPIP_TE_ID="DEVCNB_TCPIP_TE_ID"; //$NON-NLS-1$
  public static final String PEA_TE_ID="DEVCNB_PEA_TE_ID"; //$NON-NLS-1$
  public static final String FILEPATH_TE_ID="DEVCNB_FILEPATH_TE_ID"; //$NON-NLS-1$
  public static final String FILESHARING_CK_ID="DEVCNB_FILESHARING_CK_ID"; //$NON-NLS-1$
  
  //  Advance page ids & associated fields
  public static final String VOLSER_TE_ID="DEVCNB_VOLSER_TE_ID"; //$NON-NLS-1$
  public static final String MOUNTWAIT_TE_ID="DEVCNB_MOUNTWAIT_TE_ID"; //$NON-NLS-1$
  public static final String MOUNTRETN_TE_ID="DEVCNB_MOUNTRETN_TE_ID"; //$NON-NLS-1$
  //  Mount Limit fields
  public static final String MOUNTLIMIT_RBG_ID="DEVCNB_MOUNTLIMIT_RBG_ID"; //$NON-NLS-1$
  public static final String MOUNTLIMIT_1_TE_ID="DEVCNB_MOUNTLIMIT_1_TE_ID"; //$NON-NLS-1$
  public static final String MOUNTLIMIT_2_TE_ID="DEVCNB_MOUNTLIMIT_2_TE_ID"; //$NON-NLS-1$
    
  //  General page ids & associated fields
  public static final String GENERALPAGE_CAPACITY_CONT_ID = "DEVCNB_GENERALPAGE_CAPACITY_CONT_ID";  //$NON-NLS-1$
  public static final String GENERALPAGE_CAPACITY_TEXT_ID = "DEVCNB_GENERALPAGE_CAPACITY_TEXT_ID";  //$NON-NLS-1$
  public static final String GENERALPAGE_CAPACITY_TE_ID = "DEVCNB_GENERALPAGE_CAPACITY_TE_ID";  //$NON-NLS-1$
  public static final String GENERALPAGE_CAPACITY_CB_ID="DEVCNB_GENERALPAGE_CAPACITY_CB_ID";  //$NON-NLS-1$
  public static final String GENERALPAGE_TITLE_DESC_ID="DEVCNB_GENERALPAGE_TITLE_DESC_ID";  //$NON-NLS-1$
  public static final String GENERALPAGE_MOUNTLIMIT_TE_ID = "DEVCNB_GENERALPAGE_MOUNTLIMIT_TE_ID";  //$NON-NLS-1$
  
  //  Maximum Capacity fields
  public static final String MAXCAPACITY_CONT_ID = "DEVCNB_MAXCAPACITY_CONT_ID"; //$NON-NLS-1$
  public static final String MAXCAPACITY_TEXT_ID = "DEVCNB_MAXCAPACITY_TEXT_ID"; //$NON-NLS-1$
  public static final String MAXCAPACITY_TE_ID = "DEVCNB_MAXCAPACITY_TE_ID"; //$NON-NLS-1$
  public static final String MAXCAPACITY_CB_ID = "DEVCNB_MAXCAPACITY_CB_ID"; //$NON-NLS-1$
  
  public static final String ESTCAPACITY_CONT_ID = "DEVCNB_ESTCAPACITY_CONT_ID"; //$NON-NLS-1$
  public static final String ESTCAPACITY_TEXT_ID = "DEVCNB_ESTCAPACITY_TEXT_ID"; //$NON-NLS-1$
  public static final String ESTCAPACITY_TE_ID = "DEVCNB_ESTCAPACITY_TE_ID"; //$NON-NLS-1$
  public static final String ESTCAPACITY_CB_ID = "DEVCNB_ESTCAPACITY_CB_ID"; //$NON-NLS-1$
  public static final String SCALECAPACITY_CB_ID = "DEVCNB_SCALECAPACITY_CB_ID"; //$NON-NLS-1$
  
  public static final String FORMAT_CB_ID = "DEVCNB_FORMAT_CB_ID"; //$NON-NLS-1$
  //  File Retention and File expiration fields
  public static final String FILERETENTION_RBG_ID = "DEVCNB_FILERETENTION_RBG_ID"; //$NON-NLS-1$
  public static final String FILERETENTION_TE_ID = "DEVCNB_FILERETENTION_TE_ID"; //$NON-NLS-1$
  public static final String FILEEXPIRATION_RBG_ID = "DEVCNB_FILEEXPIRATION_RBG_ID"; //$NON-NLS-1$
  public static final String FILEEXPIRATION_TE_ID = "DEVCNB_FILEEXPIRATION_TE_ID"; //$NON-NLS-1$
  public static final String COMPRESSION_CK_ID = "DEVCNB_COMPRESSION_CK_ID"; //$NON-NLS-1$
  public static final String PROTECTION_RBG_ID = "DEVCNB_PROTECTION_RBG_ID"; //$NON-NLS-1$
    
  // fields to keep track of the status of the device class parms
  String _devclassName; 
  String _devclassType;
  String _worm;  
  String _updatedBy;
  String _updatedOn;
  String _genPageCapacityText;
  DefaultExtendedListModel _libraryLM;
  String _library;
  String _volumePrefix;
  String _mountLimit;
  String _mountWait;
  String _mountRet;
  String _unitName;
  String _serverName;
  String _retryPeriod;
  String _retryInterval;
  String _tcpip;
  String _pea;
  String _filePath;
  String _volSer;
  String _maxCapacityValue;
  String _maxCapacityUnits;
  String _estCapacityValue;
  String _estCapacityUnits;
  String _minCapacityValue;
  String _minCapacityUnits;
  String _scaleCapacity;
  String _fileSharing;
  String _format;
  String _retention;
  String _expiration;
  String _compression;
  String _protection;

//	  Parms in the order they appear in the command
  private String [][] _parmsTable =
  {
     { "LIBRARY=", null }, //$NON-NLS-1$
     { "PREFIX=", null },  //$NON-NLS-1$
     { "MOUNTL=", null }, //$NON-NLS-1$
     { "MOUNTWAIT=",null }, //$NON-NLS-1$
     { "MOUNTRET=",null}, //$NON-NLS-1$
     { "UNIT=",null},     //$NON-NLS-1$
     { "RETRYPER=",null}, //$NON-NLS-1$
     { "RETRYINT=",null},  //$NON-NLS-1$
     { "HLA=" , null },  //$NON-NLS-1$
     { "DIRECTORY=",null}, //$NON-NLS-1$
     { "VOLSER=",null}, //$NON-NLS-1$
     { "MAXCAPACITY=",null}, //$NON-NLS-1$
     { "ESTCAPACITY=",null}, //$NON-NLS-1$
     { "MINCAPACITY=",null}, //$NON-NLS-1$
     { "SHARED=",null}, //$NON-NLS-1$
     { "SCALECAP=",null}, //$NON-NLS-1$
     { "FORMAT=",null}, //$NON-NLS-1$
     { "RETENTION=",null}, //$NON-NLS-1$
     { "EXPIRATION=",null}, //$NON-NLS-1$
     { "COMPRESSION=",null}, //$NON-NLS-1$
     { "PROTECTION=",null}, //$NON-NLS-1$
     { "SERVERN=",null} //$NON-NLS-1$
	  
  };
  //  indexes into the array
  private static final int LIBRARY=0;
  private static final int VOLUMEPREFIX=1;
  private static final int MOUNTLIMIT=2;
  private static final int MOUNTWAIT=3;
  private static final int MOUNTRET=4;
  private static final int UNITNAME=5;
  private static final int RETRYPERIOD=6;
  private static final int RETRYINTERVAL=7;
  private static final int HLA=8;
  private static final int FILEPATH=9;
  private static final int VOLSER=10;
  private static final int MAXCAPACITY=11;
  private static final int ESTCAPACITY=12;
  private static final int MINCAPACITY=13;
  private static final int FILESHARING=14;
  private static final int SCALECAPACITY=15;
  private static final int FORMAT=16;
  private static final int RETENTION=17;
  private static final int EXPIRATION=18;
  private static final int COMPRESSION=19;
  private static final int PROTECTION=20;
  private static final int SERVERNAME = 21;
  
  String general = "com.syrerio.dsm.snapin.nls.General"; //$NON-NLS-1$
  String messages = "com.syrerio.dsm.snapin.nls.Messages"; //$NON-NLS-1$
  
  WNotebook _notebook;
    
  /**
   * constructor
   */
  public DevclassNbBean()
  {
    SetDefaults();
  }

  /**
   * set the initial values of the fields used in the device class notebook panel.
   */
  private void SetDefaults()
  {
    _platform = 0;
    _devclassType = null;
    _worm = null;
    _library = null;
    _volumePrefix = null;
    _mountLimit=null;
    _mountWait=null;
    _mountRet=null;
    _unitName=null;
    _retryPeriod = null;
    _retryInterval = null;
    _tcpip = null;
    _pea = null;
    _filePath = null;
    _volSer = null;
    _maxCapacityValue = null;
    _maxCapacityUnits=null;
    _estCapacityValue=null;
    _estCapacityUnits=null;
    _fileSharing=null;
    _genPageCapacityText=null;
    _libraryLM=null;
    _scaleCapacity=null;
    _format=null;
    _retention=null;
    _expiration=null;
    _compression=null;
    _protection=null;
    _serverName=null;
  }
  
  /**
   * initialize the device class information based on the context (device class name)
   * and the type of server running.
   * 
   * @param dsmPortletType - reference to the DsmPortletType
   * @param request - reference to the PortletRequest
   * @param session - reference to the PortletSession
   * @param iscContext - reference to the isc context
   */
  public void init(String dsmPortletType, PortletRequest request, PortletSession session,
                   Context iscContext) {
      
    String method = "init"; //$NON-NLS-1$
    DsmCommand command = new DsmCommand();
    DsmConnection conn = null;
    DsmResultBean commandResult = null;
    int yesno=0;
      
    if ( Trace.isEntryExitActive(Trace.PS) )
      Trace.trEntry(Trace.PS, this, method);
        
    // 
    // Try and get the connection from the connection manager based on the 
    // session value it should be cached there under the key DsmConnectionToken
    String connToken = (String)session.getAttribute("DsmConnectionToken"); //$NON-NLS-1$
    
    // If we got a 'conn token', try getting the handle to the connection 
    if(  connToken != null ) {
      conn = DsmConnectionManager.getConnection( connToken );
    }
 
    // If we did not find a connection, just write out a trace for now
    if( conn == null ) { 
      Trace.trFFDC(Trace.PS, this, method, "Could not find the connection with the server" ); //$NON-NLS-1$   
      _platform = 0;
    }
    else
    {
      //  save the server platform type in the bean
      _platform = conn.getServerPlatformType();   
    }
    
    _locale = request.getLocale(); 
    // get the device class name from iscContext and use to create the
    // context string
    _devclassName = iscContext.getContextValue(DevclassNbBean.DEVCLASSNAME);
    Trace.trPrintf(Trace.PS,this,method, "Building devclass nb for " + _devclassName); //$NON-NLS-1$  

    //
    // Fill in the library list values to the list box
    commandResult = command.execute("select library_name from libraries where library_type<>'FILE'", //$NON-NLS-1$
                                     "RETURN", //$NON-NLS-1$
                                     request,
                                     null);
    if( commandResult != null )
    {     
      DsmResultListModel resultLM = new DsmResultListModel();
      if(_platform == 7)
      {
    	//	for zos, library name starts at 26180 
    	_libraryLM=resultLM.loadListModel(commandResult, "26180", "General4_K_SELECT_LIB", _locale); //$NON-NLS-1$ //$NON-NLS-2$
      }
      else
      {
    	//	for the other platforms, library name starts at 28482 
      	_libraryLM=resultLM.loadListModel(commandResult,  "28482",null, _locale); //$NON-NLS-1$ 
      }
    }      
      
    //
    // Fill in the data based on the devclass type
    commandResult = command.execute("Q DEVCLASS " + _devclassName + " F=D", //$NON-NLS-1$ //$NON-NLS-2$
                                    "SAVE", //$NON-NLS-1$
                                    request,
                                    null);

    if( commandResult != null )
    {
        // Check if error happened
    	if( commandResult.getErrorCode() != 0 )
    	{
    		Trace.trFFDC(Trace.PS, this, method, "Failed QUERY DEVCLASS command for devclass "+_devclassName ); //$NON-NLS-1$
    		return;
    	}
    	
      _updatedBy = command.getResultColumn("23187");  //$NON-NLS-1$
      _updatedOn = command.getFormattedColumn("23188"); //$NON-NLS-1$      
      
      // save the server name if available
      setServerName(command.getResultColumn("23100")); //$NON-NLS-1$

      if(_platform == 7)
      {
        _devclassType = command.getResultColumn("26004"); //$NON-NLS-1$
        if( _devclassType == null)
      	  _devclassType = "DISK"; //$NON-NLS-1$
      	
        yesno = command.getResultMsgNum("26186"); //$NON-NLS-1$
        if(yesno == CN_RESP_YES)
          _worm="YES";  //$NON-NLS-1$
        else
          _worm="NO";    //$NON-NLS-1$        
        setVolumePrefix(command.getResultColumn("26001")); //$NON-NLS-1$
        setUnitName(command.getResultColumn("26015")); //$NON-NLS-1$
        setVolSer(command.getResultColumn("26135")); //$NON-NLS-1$
        setMountLimit(command.getResultColumn("26000")); //$NON-NLS-1$
        
        // figure out max capacity format and save units and value
        SetCapacity(command.getResultColumn("26016"), MAXCAPACITY); //$NON-NLS-1$
        // figure out est capacity format and save units and value
        SetCapacity(command.getResultColumn("26017"), ESTCAPACITY); //$NON-NLS-1$
        
        // save the retry period and interval values
        setRetryPeriod(command.getResultColumn("26146")); //$NON-NLS-1$
        setRetryInterval(command.getResultColumn("26147")); //$NON-NLS-1$
        
        // default the library value to whatever is returned on the result
        setLibrary(command.getResultColumn("26180")); //$NON-NLS-1$
        setMountWait(command.getResultColumn("26005")); //$NON-NLS-1$
        setMountRet(command.getResultColumn("26002")); //$NON-NLS-1$
        setFormat(command.getResultColumn("26007")); //$NON-NLS-1$
        setRetention(command.getResultColumn("26013")); //$NON-NLS-1$
        setExpiration(command.getResultColumn("26014")); //$NON-NLS-1$
        yesno = command.getResultMsgNum("26011"); //$NON-NLS-1$
        if(yesno == CN_RESP_YES)
          setCompression("YES");  //$NON-NLS-1$
        else 
          if(yesno == CN_RESP_NO)
            setCompression("NO");    //$NON-NLS-1$
        yesno = command.getResultMsgNum("26010"); //$NON-NLS-1$
        if(yesno == CN_RESP_YES)
          setProtection("YES");  //$NON-NLS-1$
         else 
           if(yesno == CN_RESP_NO)
             setProtection("NO");    //$NON-NLS-1$
           else
             if(yesno == CN_RESP_AUTO)
               setProtection("AUTO");    //$NON-NLS-1$
      }
      else
      {
        _devclassType = command.getResultColumn("28470"); //$NON-NLS-1$
        if( _devclassType == null)
          _devclassType = "DISK"; //$NON-NLS-1$

        yesno = command.getResultMsgNum("29407"); //$NON-NLS-1$
        if(yesno == CN_RESP_YES)
          _worm="YES";  //$NON-NLS-1$
        else
          _worm="NO";    //$NON-NLS-1$
        setVolumePrefix(command.getResultColumn("28476")); //$NON-NLS-1$
        setFilePath(command.getResultColumn("28479")); //$NON-NLS-1$
        setRetryPeriod(command.getResultColumn("29311")); //$NON-NLS-1$
        setRetryInterval(command.getResultColumn("29312")); //$NON-NLS-1$
        setLibrary(command.getResultColumn("28478")); //$NON-NLS-1$
        yesno = command.getResultMsgNum("28753"); //$NON-NLS-1$
        if(yesno == CN_RESP_YES)
          setFileSharing("YES");  //$NON-NLS-1$
        else
          if(yesno == CN_RESP_NO)
            setFileSharing("NO");    //$NON-NLS-1$
        setMountWait(command.getResultColumn("28472")); //$NON-NLS-1$
        setMountRet(command.getResultColumn("28474")); //$NON-NLS-1$
        if( !_devclassType.equals("REMOVABLEFILE") && !_devclassType.equals("FILE") //$NON-NLS-1$ //$NON-NLS-2$
   		     && !_devclassType.equals("SERVER") && !_devclassType.equals("CENTERA") //$NON-NLS-1$ //$NON-NLS-2$
   		       && !_devclassType.equals("NAS") ) //$NON-NLS-1$
          setFormat(command.getResultColumn("28471"));     //$NON-NLS-1$
        
        if(_devclassType.equals("SERVER") || _devclassType.equals("REMOVABLEFILE")  //$NON-NLS-1$ //$NON-NLS-2$
            || _devclassType.equals("FILE")) //$NON-NLS-1$
        {
          SetCapacity(command.getResultColumn("28475"), MAXCAPACITY); //$NON-NLS-1$
        }  
        else
        {
          // figure out est capacity format and save units and value
          SetCapacity(command.getResultColumn("28475"), ESTCAPACITY); //$NON-NLS-1$                  
        }
        setScaleCapacity(command.getResultColumn("25352"));  //$NON-NLS-1$
        String minCap = command.getResultColumn("25354");   //$NON-NLS-1$
        if(minCap != null)
        {
          setMinCapacityUnits("MB");  //$NON-NLS-1$
          setMinCapacityValue(minCap);
        }
        
        // Split the HLA resultset into TCPIP and PEA values
        String hla = command.getResultColumn("23058"); //$NON-NLS-1$
        if( hla != null )
        {
        	// find out if the server returned the ? character in the string
        	int qmark = hla.indexOf("?"); //$NON-NLS-1$
        	int end; 
        	// If yes set the ending marker - 1 (to strip the space
        	// before the ?)
        	if( qmark >= 0 )
        		end = qmark -1;  
        	else
        		end = hla.length();
        	setTCPIP(hla.substring(0, end));
      		// If the ? was returned set the PEA to the rest
      	   // of the string
      	   if(qmark >= 0 )
      		  setPEA(hla.substring(qmark+1));
        }    
        // default the mount limit
        setMountLimit(command.getResultColumn("28473")); //$NON-NLS-1$
      }            
      
      if(_devclassType!= null)
        _devclassType = _devclassType.toUpperCase();

      //
      //  set up the label for the capacity field correctly
      //
      if(_devclassType.equals("SERVER")) //$NON-NLS-1$
        _genPageCapacityText = RsBundles.getString(general,"General6_T_MAX_OBJ_SIZE",_locale);  //$NON-NLS-1$
      else
      {
        if(_devclassType.equals("FILE") || _devclassType.equals("REMOVABLEFILE")) //$NON-NLS-1$ //$NON-NLS-2$
          _genPageCapacityText = RsBundles.getString(general,"General6_T_MAX_VOL_CAP",_locale);  //$NON-NLS-1$
        else
        {
          if(_devclassType.equals("CENTERA")) //$NON-NLS-1$
            _genPageCapacityText = RsBundles.getString(general,"General6_T_MIN_VOL_CAP",_locale);  //$NON-NLS-1$
          else
            _genPageCapacityText = RsBundles.getString(general,"General5_T_EST_VOL_CAP",_locale);  //$NON-NLS-1$  
        }
      }
             
      Trace.trPrintf( Trace.PS, this, method, "Platform: "+_platform+", devclass: " +_devclassName+", devtype: "+_devclassType );  //$NON-NLS-1$ //$NON-NLS-2$
    }// end if(commandResult !=null)

    // Set the help URI using the page id of the first page in the notebook
    setHelpURI( DevclassNbBean.GENERAL_PAGE_ID, session );

    Trace.trExit(Trace.PS, this, method);
  }//End Init 

  /**
   * Remove pages from the notebook that don't appear for this devclass type.
   * Make the capacity field readonly where it can't be changed.
   * 
   * @param notebook - the notebook to work on.
   */
  public void setupDevclassNbPages(WNotebook notebook)
  {
    String method="setupDevclassNbPages"; //$NON-NLS-1$
    WTitledLayout generalPgTitle;
    String generalDesc=null;
    
    Trace.trEntry( Trace.PS, this, method );
    //  make sure we keep the reference to the notebook
    _notebook = notebook;
    
    //  hide the capacity (est or max) field by default
    SetCompHidden(GENERALPAGE_CAPACITY_CONT_ID);    
    SetCompHidden(GENERALPAGE_CAPACITY_TE_ID);
    if(_devclassType.equals("SERVER")) //$NON-NLS-1$
    {
      generalDesc = RsBundles.getString(general,"General5_T_DEVC_EXPLN_STG_SRVR",_locale); //$NON-NLS-1$
      RemovePage(TAPEOPT_PAGE_ID);
      RemovePage(ADVANCE_PAGE_ID);
      // display max capacity
      SetCompVisible(GENERALPAGE_CAPACITY_CONT_ID);
      SetCompVisible(GENERALPAGE_CAPACITY_TE_ID);      
    }
    else
    {
      if(_devclassType.equals("DISK")) //$NON-NLS-1$
      {
        generalDesc = RsBundles.getString(general,"General5_T_DISK_DEVC_EXPLN",_locale); //$NON-NLS-1$
        RemovePage(MOUNTOP_PAGE_ID);
        RemovePage(TAPEOPT_PAGE_ID);
        RemovePage(ADVANCE_PAGE_ID);
      }
      else
      {
          if(_platform == 7)
          {
            if(_devclassType.equals("FILE")) //$NON-NLS-1$
            {
              generalDesc = RsBundles.getString(general,"General5_T_DEVC_EXPLN_RAND_ACCESS",_locale); //$NON-NLS-1$
              RemovePage(MOUNTOP_PAGE_ID);
              RemovePage(ADVANCE_PAGE_ID);
              RemovePage(TAPEOPT_PAGE_ID);
              // display max capacity for readonly
              SetCompVisible(GENERALPAGE_CAPACITY_CONT_ID);
              SetCompVisible(GENERALPAGE_CAPACITY_TE_ID);
              WTextEntry maxcap = (WTextEntry)notebook.findComponentById(GENERALPAGE_CAPACITY_TE_ID);
              if(maxcap != null)
          	    maxcap.setReadOnly(true);
            }
            else
            {
              generalDesc = RsBundles.getString(general,"General5_T_DEVC_USAGE2",_locale); //$NON-NLS-1$
              // make the prefix field readonly
              WTextEntry volumePrefix = (WTextEntry)notebook.findComponentById(VOLUMEPREFIX_TE_ID);
              if(volumePrefix != null)
          	    volumePrefix.setReadOnly(true);
            }
  		  }
  		  else
  		  {
          generalDesc = RsBundles.getString(general,"General5_T_DEVC_USAGE",_locale); //$NON-NLS-1$
          RemovePage(TAPEOPT_PAGE_ID);
          if(_devclassType.equals("GENERICTAPE") || _devclassType.equals("WORM") //$NON-NLS-1$ //$NON-NLS-2$
        	  || _devclassType.equals("WORM12") || _devclassType.equals("WORM14") //$NON-NLS-1$ //$NON-NLS-2$
        		  || _devclassType.equals("OPTICAL") || _devclassType.equals("FILE") //$NON-NLS-1$ //$NON-NLS-2$
        			  || _devclassType.equals("CENTERA") || _devclassType.equals("NAS")  //$NON-NLS-1$ //$NON-NLS-2$
        			  		|| _devclassType.equals("REMOVABLEFILE")) //$NON-NLS-1$
          {
            // display estimated capacity
            SetCompVisible(GENERALPAGE_CAPACITY_CONT_ID);
            SetCompVisible(GENERALPAGE_CAPACITY_TE_ID);
        	RemovePage(ADVANCE_PAGE_ID);
     	  }
    	  if(_devclassType.equals("CENTERA") || _devclassType.equals("FILE")) //$NON-NLS-1$ //$NON-NLS-2$
    		 RemovePage(MOUNTOP_PAGE_ID);
    	  if(_devclassType.equals("NAS")) //$NON-NLS-1$
    	  {
    		  WTextEntry mountret = (WTextEntry)notebook.findComponentById(MOUNTRETN_TE_ID);
    		  if(mountret != null)
    			  mountret.setReadOnly(true);
    	  }    	  
    	  if(_devclassType.equals("FILE")) //$NON-NLS-1$
    		  generalDesc = RsBundles.getString(general,"General5_T_DEVC_EXPLN_RAND_ACCESS",_locale); //$NON-NLS-1$  		  
      }
    }
    
  }
    // set the description based on the devctype
    generalPgTitle = (WTitledLayout)(Object)notebook.findComponentById(GENERALPAGE_TITLE_DESC_ID);
    if(generalPgTitle != null)
      generalPgTitle.setDescription(generalDesc);
    notebook.setCurrentPageIndex(0);
    
    Trace.trExit(Trace.PS, this, method);
    return;
  }// setupDevclassNbPages()
  
  /**
   * remove a page from  notebook.  This is used to remove "unused" pages from
   * the general devclass notebook.  This method generates a message to trace,
   * but does not throw an exception.
   *
   * @param compId The component ID of the page that is to be removed.
   */
  private void RemovePage(String compId)
  {
    String method = "removePage"; //$NON-NLS-1$
    WNotebookPage page; 
    Trace.trEntry( Trace.PS, this, method, "removing "+compId+" from notebook" );
    try
    {
      // get the reference to the component 
      page = (WNotebookPage)_notebook.findComponentById(compId);
      //  remove the page from the notebook
      _notebook.removePage(page);
    }
    catch (Throwable t)
    {
      if (Trace.isFFDCActive(Trace.PS))
      {
        Trace.trFFDC(Trace.PS, this, method, "Could not find JSP component " + compId );
        Trace.trFFDC(Trace.PS, this, method, t );
      }
    }    
  }// end RemovePage
  
  /**
   * set a component in the notebook to be hidden vs. visible.  This method 
   * generates a message to trace, but does not throw an exception.
   *
   * @param compId The component ID of the component that is to be hidden.
   */
  private void SetCompHidden(String compId)
  {
    String method = "setCompHidden"; //$NON-NLS-1$
    WComponent comp; 
    Trace.trEntry( Trace.PS, this, method, "making "+compId+" hidden" );
    try
    { 
      // get the reference to the component and set visible property to false
      comp = (WComponent)_notebook.findComponentById(compId);
      comp.setVisible(false);
    }
    catch (Throwable t)
    {
      if (Trace.isFFDCActive(Trace.PS))
      {
        Trace.trFFDC(Trace.PS, this, method, "Could not find JSP component " + compId );
        Trace.trFFDC(Trace.PS, this, method, t );
      }
    }    
  }// end SetCompHidden   
  
  /**
   * set a component in the notebook to be visible vs. hidden.  This method 
   * generates a message to trace, but does not throw an exception.
   *
   * @param compId The component ID of the component that is to be made visible.
   */
  private void SetCompVisible(String compId)
  {
    String method = "setCompVisible"; //$NON-NLS-1$
    WComponent comp; 
    Trace.trEntry( Trace.PS, this, method, "making "+compId+" visible" );
    try
    {
      // get the reference to the component and set visible property to true
      comp = (WComponent)_notebook.findComponentById(compId);
      comp.setVisible(true);
    }
    catch (Throwable t)
    {
      if (Trace.isFFDCActive(Trace.PS))
      {
        Trace.trFFDC(Trace.PS, this, method, "Could not find JSP component " + compId );
        Trace.trFFDC(Trace.PS, this, method, t );
      }
    }    
  }// end SetCompVisible   
  
  private void SetCapacity(String capValue, int capField)
  {
	  String method="SetCapacity"; //$NON-NLS-1$
	  int capInt;
	  
	  Trace.trEntry( Trace.PS, this, method, "capValue="+capValue+", capField="+capField );
	  // only do this if a capacity value was returned
	  if( capValue != null )
	  {
		  // turn the string passed to us into a number
          String capUnits=null;
          float cap = Float.parseFloat(capValue);
          // if the cap is less than 1000 then show the number in kilobytes
          if(cap < 1000)
          {
        	  capUnits="KB"; //$NON-NLS-1$
        	  capInt = Math.round(cap*1024);
          }
          else
          {
        	  capUnits="MB";  //$NON-NLS-1$
        	  capInt = Math.round(cap);
          }
          if(capField == MAXCAPACITY)
          {
        	  setMaxCapacityUnits(capUnits);
        	  setMaxCapacityValue(Integer.toString(capInt));
        	  Trace.trPrintf(Trace.PS,this,"SetCapacity","setting MAXCAPACITY units: " + capUnits+", value"+Integer.toString(capInt)); //$NON-NLS-1$ //$NON-NLS-2$
          }
          else
          {
        	  if(capField == MINCAPACITY)
        	  {
                setMinCapacityUnits(capUnits);
            	setMinCapacityValue(Integer.toString(capInt));
            	Trace.trPrintf(Trace.PS,this,"SetCapacity","setting MINCAPACITY units: " + capUnits+", value"+Integer.toString(capInt)); //$NON-NLS-1$ //$NON-NLS-2$
        	  }
        	  else
        	  {
                setEstCapacityUnits(capUnits);
                setEstCapacityValue(Integer.toString(capInt));
                Trace.trPrintf(Trace.PS,this,"SetCapacity","setting ESTCAPACITY units: " + capUnits+", value"+Integer.toString(capInt)); //$NON-NLS-1$ //$NON-NLS-2$
        	  }
          }
	  }
      else
      {
          // by default set the units to GB
    	  if(capField == MAXCAPACITY)
    		  setMaxCapacityUnits("GB");  //$NON-NLS-1$
    	  else
    		  if(capField == MINCAPACITY)
    			  setMinCapacityUnits("GB");  //$NON-NLS-1$
    		  else
    			  setEstCapacityUnits("GB");  //$NON-NLS-1$
      }

	  Trace.trExit(Trace.PS, this, method); 
  }// end SetCapacity
  
  // 
  // get and set methods used to display the data
  //
  public WNotebook getNotebook()
  {
    return _notebook;
  }
  public String getDevclassName()
  {
    return _devclassName;
  }
  public String getDevclassType()
  {
    return _devclassType;
  }
  public int getDevclassPlatform()
  {
    return _platform;
  }
  public String getWORMvalue()
  {
    return _worm;
  }
  public String getUpdatedBy()
  {
    return _updatedBy;
  }
  public String getUpdatedOn()
  {
    return _updatedOn;
  }
  public String getGenPageCapacityText()
  {
	  return _genPageCapacityText;
  }
  public DefaultExtendedListModel getLibraryLM()
  {
    return _libraryLM;
  }
  public void setLibrary(String input)
  {
    _library=input;
    // save the data in the table
    _parmsTable[LIBRARY][1]=input;
    return;
	    	
  }
  public String getLibrary()
  {
    return _library;
  }
  public void setVolumePrefix(String input)
  {
    _volumePrefix=input;
    _parmsTable[VOLUMEPREFIX][1]=input;
    return;
  	    	
  }
  public String getVolumePrefix()
  {
    return _volumePrefix;
  }
  public void setMountLimit(String input)
  {
    _mountLimit=input;
    _parmsTable[MOUNTLIMIT][1]=input;
    return;
	    	
  }
  public String getMountLimit()
  {
    return _mountLimit;
  }  
  public void setMountWait(String input)
  {
    _mountWait=input;
    _parmsTable[MOUNTWAIT][1]=input;
    return;
	    	
  }
  public String getMountWait()
  {
    return _mountWait;
  }
  public void setMountRet(String input)
  {
    _mountRet=input;
    _parmsTable[MOUNTRET][1]=input;
    return;
  	    	
  }
  public String getMountRet()
  {
    return _mountRet;
  }
  public void setUnitName(String input)
  {
    _unitName=input;
    _parmsTable[UNITNAME][1]=input;
    return;
	    	
  }
  public String getUnitName()
  {
    return _unitName;
  }
  public void setRetryPeriod(String input)
  {
    _retryPeriod=input;
    _parmsTable[RETRYPERIOD][1]=input;
    return;
  }
  public String getServerName()
  {
    return _serverName;
  }
  public void setServerName(String input)
  {
    _serverName=input;
    _parmsTable[SERVERNAME][1]=input;
    return;
  }
  public String getRetryPeriod()
  {
    return _retryPeriod;
  }
  public void setRetryInterval(String input)
  {
    _retryInterval=input;
    _parmsTable[RETRYINTERVAL][1]=input;
    return;
  }
  public String getRetryInterval()
  {
    return _retryInterval;
  }
  public void setTCPIP(String input)
  {
    _tcpip=input;
    _parmsTable[HLA][1]=input;
    return;
  }
  public String getTCPIP()
  {
    return _tcpip;
  }
  public void setPEA(String input)
  {
    _pea=input;
    return;
  }
  public String getPEA()
  {
    return _pea;
  }
  public void setFilePath(String input)
  {
    _filePath=input;
    _parmsTable[FILEPATH][1]=input;
    return;
	    	
  }
  public String getFilePath()
  {
    return _filePath;
  }
  public void setVolSer(String input)
  {
    _volSer=input;
    _parmsTable[VOLSER][1]=input;
    return;
	    	
  }
  public String getVolSer()
  {
    return _volSer;
  }
  public void setMaxCapacityValue(String input)
  {
    _maxCapacityValue=input;
    _parmsTable[MAXCAPACITY][1]=input;
    return;
	    	
  }
  public String getMaxCapacityValue()
  {
    return _maxCapacityValue;
  }
  public void setMaxCapacityUnits(String input)
  {
    _maxCapacityUnits=input;
    return;
  }
  public String getMaxCapacityUnits()
  {
    Trace.trPrintf(Trace.PS,this,"getMaxCapacityUnits", "returning "+_maxCapacityUnits); //$NON-NLS-1$ //$NON-NLS-2$
    return _maxCapacityUnits;
  }
  public void setEstCapacityValue(String input)
  {
    _estCapacityValue=input;
    _parmsTable[ESTCAPACITY][1]=input;
    return;
	    	
  }
  public String getEstCapacityValue()
  {
    return _estCapacityValue;
  }
  public void setEstCapacityUnits(String input)
  {
    _estCapacityUnits=input;
    return;
  }
  public String getEstCapacityUnits()
  {
    Trace.trPrintf(Trace.PS,this,"getEstCapacityUnits", "returning "+_estCapacityUnits); //$NON-NLS-1$ //$NON-NLS-2$
    return _estCapacityUnits;
  } 
  public void setMinCapacityValue(String input)
  {
    _minCapacityValue=input;
    _parmsTable[MINCAPACITY][1]=input;
    return;
  	    	
  }
  public String getMinCapacityValue()
  {
    return _minCapacityValue;
  }
  public void setMinCapacityUnits(String input)
  {
    _minCapacityUnits=input;
    return;
  }
  public String getMinCapacityUnits()
  {
    Trace.trPrintf(Trace.PS,this,"getMinCapacityUnits", "returning "+_minCapacityUnits); //$NON-NLS-1$ //$NON-NLS-2$
    return _minCapacityUnits;
  } 
  public void setScaleCapacity(String input)
  {
    _scaleCapacity=input;
    _parmsTable[SCALECAPACITY][1]=input;
    return;
  	    	
  }
  public String getScaleCapacity()
  {
    return _scaleCapacity;
  }  
  public void setFileSharing(String input)
  {
    _fileSharing=input;
    _parmsTable[FILESHARING][1]=input;
    return;
  	    	
  }
  public String getFileSharing()
  {
    return _fileSharing;
  }
  // based on the file sharing value, check if file sharing is allowed
  public boolean fileSharing()
  {
	  if(_fileSharing!=null)
	  {
		if(_fileSharing.equalsIgnoreCase("YES"))  //$NON-NLS-1$
			  return true;
	  }
	  return false;
  }
  public void setFormat(String input)
  {
    _format=input;
    _parmsTable[FORMAT][1]=input;
    return;
  	    	
  }
  public String getFormat()
  {
    return _format;
  }
  public void setRetention(String input)
  {
    _retention=input;
    _parmsTable[RETENTION][1]=input;
    return;
  	    	
  }
  public String getRetention()
  {
    return _retention;
  }
  public void setExpiration(String input)
  {
	_expiration=input;
	_parmsTable[EXPIRATION][1]=input;
	return;
	    	
  }
  public String getExpiration()
  {
    return _expiration;
  }
  public void setCompression(String input)
  {
	_compression=input;
	_parmsTable[COMPRESSION][1]=input;
	return;
	      	    	
  }
  public String getCompression()
  {
    return _compression;
  }
  // check the value of compression to see if it is turned on
  public boolean compression()
  {
	  if(_compression!=null)
	  {
		if(_compression.equalsIgnoreCase("YES"))  //$NON-NLS-1$
			  return true;
	  }
	  return false;
  }
  public void setProtection(String input)
  {
	_protection=input;
	_parmsTable[PROTECTION][1]=input;
	return;
	      	    	
  }
  public String getProtection()
  {
    return _protection;
  }
  
  /**
   * Build the Update Devclass command used to set the values entered in the fields.
   * @return a String with the update devclass command to set the fields to their new values,
   *         or null if there are no parms to set
   */
  protected String GetUpdateDevclassCmd()
  {
    String method = "GetUpdateDevclassCmd"; //$NON-NLS-1$

    Trace.trEntry( Trace.PS, this, method );
    
    final char blank=' ';
    //  create the update devclass command for the devclass specified
    StringBuffer buildCmd  = new StringBuffer("UPDATE DEVCLASS "); //$NON-NLS-1$
    buildCmd.append(_devclassName +blank);
    StringBuffer buildParms = new StringBuffer(); 

    String cmdString;
    int numParms = _parmsTable.length;
    for(int idx=0;idx < numParms; idx++)
    {      
    	// on zos skip MAXCAPACITY for FILE devc, and PREFIX unless FILE or SERVER devc
    	if( _platform != 7 || (!(idx==MAXCAPACITY && _devclassType.equals("FILE")) //$NON-NLS-1$
    			&& !(idx==VOLUMEPREFIX && !(_devclassType.equals("FILE") || _devclassType.equals("SERVER")))) ) //$NON-NLS-1$ //$NON-NLS-2$
    	{
    		// skip MOUNTRETN for NAS devc
    		if(!(idx==MOUNTRET&&_devclassType.equals("NAS"))) //$NON-NLS-1$
            {
    			if(_parmsTable[idx][1]!=null)
    			{
    				if(_parmsTable[idx][1].length()==0) 
    					_parmsTable[idx][1]="\"\""; //$NON-NLS-1$
    				buildParms.append(_parmsTable[idx][0]);
    				if(idx==HLA)
    				{
    					if(_pea != null && _pea.length() > 0)
    						buildParms.append("\""+_parmsTable[idx][1]+"?"+_pea+"\"");   //$NON-NLS-1$ //$NON-NLS-2$
    					else
                            buildParms.append(_parmsTable[idx][1]);
    				}   
    				else
                        buildParms.append(_parmsTable[idx][1]);
    				// add the units to the capacity values
    				if(idx==MAXCAPACITY)
                        buildParms.append(_maxCapacityUnits.substring(0, 1));
    				else
                        if(idx==ESTCAPACITY)
                        	buildParms.append(_estCapacityUnits.substring(0, 1));
                        else
                        	if(idx==MINCAPACITY)
                        		buildParms.append(_minCapacityUnits.substring(0, 1));
    				buildParms.append(blank);
    			}
            }
    	}

    	
    }    	
    if(buildParms.length() > 0)
      cmdString = buildCmd.toString()+buildParms.toString();
    else
      cmdString=null;

    Trace.trExit( Trace.PS, this, method, "UpdateDevclass cmd string: "+cmdString );
    return cmdString;
  }
  
  /**
   *  Based on the current page ID turn on the "context senstive" help for the page.
   * 
   * @param pageId The component ID of the page that is being displayed.
   * @param session a reference to the portlet session
   */
  public void setHelpURI( String pageId, PortletSession session )
  {
    String method = "setHelpURI"; //$NON-NLS-1$
    Trace.trEntry( Trace.PS, this, method, "Setting help for page "+pageId );
    int helpPageNumber=0;
    String platformString=null;
    Object[] inserts=null;
    // Determine the platform string for the device class
    if( _platform == 7 )
    {
      platformString = "zos"; //$NON-NLS-1$
    }
    else if(_platform == 1)
    	platformString = "aix"; //$NON-NLS-1$
    else if(_platform == 4)
    	platformString = "linux"; //$NON-NLS-1$
    else if(_platform == 3)
    	platformString = "sun"; //$NON-NLS-1$
    else if(_platform == 2)  
    	platformString = "hpux"; //$NON-NLS-1$
    else 
        if(_platform == 5)
        	platformString = "win"; //$NON-NLS-1$
    
    //
    // Set the new page ID and Help URI for the session information
    //
    if(pageId.equals(DevclassNbBean.GENERAL_PAGE_ID))
    {
      helpPageNumber=0;
      inserts = new Object[2]; 
      inserts[0] = "";
      // determine which version of help to use
      if(_devclassType == null)
      {
    	  inserts[0] = platformString;
    	  inserts[1] = "";  //$NON-NLS-1$
      }
      else if(_devclassType.equals("CENTERA")) //$NON-NLS-1$
      {
    	  inserts[1] = "_cntra";   //$NON-NLS-1$
      }
      else
      {
    	if(_devclassType.equals("GENERICTAPE"))  //$NON-NLS-1$
    	{
    		inserts[1] = "_gnrc";   //$NON-NLS-1$
    	}
    	else
    	{
      	  if(_devclassType.equals("REMOVABLEFILE")) //$NON-NLS-1$
      	  {
      		inserts[1] = "_rmf";   //$NON-NLS-1$
      	  }
      	  else
      	  {
      		if(_devclassType.equals("NAS")) //$NON-NLS-1$
      		{
      			inserts[1] = "_nas";   //$NON-NLS-1$
      		}
      		else
      		{
      			if(_devclassType.equals("SERVER")) //$NON-NLS-1$
      			{
      				inserts[1] = "_srvr";   //$NON-NLS-1$
      			}
      			else
      			{
      				if(_devclassType.equals("FILE")) //$NON-NLS-1$
      				{
      					inserts[0] = platformString;
      					inserts[1] = "_file";   //$NON-NLS-1$
      				}
      				else
      				{
      					if(_devclassType.equals("OPTICAL") || _devclassType.equals("WORM") //$NON-NLS-1$ //$NON-NLS-2$
      							|| _devclassType.equals("WORM12") || _devclassType.equals("WORM14")) //$NON-NLS-1$ //$NON-NLS-2$
      					{
      						inserts[0] = platformString;
      						inserts[1] = "_optworm";  //$NON-NLS-1$
      					}
      					else
      					{
      						inserts[0] = platformString;
      						inserts[1] = "";  //$NON-NLS-1$
      					}
      				}
      			}
      		}
      	  }
    	}
      }
    }
	else
	{
      if(pageId.equals(DevclassNbBean.MOUNTOP_PAGE_ID))
      {
        helpPageNumber=1;
        inserts = new Object[2];
        // determine which version of help to use
        if(_devclassType.equals("SERVER")) //$NON-NLS-1$
        {
          inserts[0] = "";
          inserts[1] = "_srvr";  //$NON-NLS-1$
        }
        else
        {
          inserts[0] = platformString;
          inserts[1]="";    	  //$NON-NLS-1$
        }
      }
      else
      {
        if(pageId.equals(DevclassNbBean.TAPEOPT_PAGE_ID))
          helpPageNumber=2;
        else
        {
          if(pageId.equals(DevclassNbBean.ADVANCE_PAGE_ID))
          {
            helpPageNumber=3;
            inserts = new Object[1];
            inserts[0] = platformString;
          }
        }
      }
	}
    session.setAttribute("DsmNotebookJspPage", DevclassNbBean.DEVCLASS_NB_PAGE); //$NON-NLS-1$
    session.setAttribute(  "DsmNotebookPageNumber", Integer.toString(helpPageNumber)  ); //$NON-NLS-1$
    if( inserts != null )
    {
    	session.setAttribute(  "DsmHelpTopicInserts", inserts); //$NON-NLS-1$
    }
    else
    {
		session.removeAttribute("DsmHelpTopicInserts"); //$NON-NLS-1$
    }
    Trace.trExit( Trace.PS, this, method );
  }  
}
