package com.syrerio.dsm.snapin.cntl;

import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.snapin.util.GmtOffset;

import java.util.Date;

/**
 * Holds a Dsmadmin API connection and the target server information.
 */

public class DsmConnection
{
  /**
   * Values for the platform type returned by getServerPlatformType. setServerInfo stores the int
   * it is given without checking it against this list.
   */
  public static final int PLATFORM_UNKNOWN   = 0; 
  public static final int PLATFORM_AIX       = 1; 
  public static final int PLATFORM_HP        = 2; 
  public static final int PLATFORM_SUN       = 3; 
  public static final int PLATFORM_LINUX     = 4; 
  public static final int PLATFORM_WINDOWS   = 5;
  public static final int PLATFORM_PASE      = 6;
  public static final int PLATFORM_MVS       = 7;


  // ---------------------------------------------------------------------------
  // Connection.
  // ---------------------------------------------------------------------------
  private String   _connToken;                  // handle for the dsmadmin connection
  private DsmAdminAPI  _adminApi;               // Dsmadmin API object
  private String   _dbServerName;               // Db Server (oem connectivity) name 
  private String   _tcpAddress;                 // TCP server address 
  private String   _tcpPort;                    // TCP server port
  private String   _adminId;                    // Administrator name
  private String   _password;                   // Administrator password 
  private String   _lastErrMsg;                 // last error message
  private int      _lastErrCode;                // last error code
  private int      _usageCount;                 // usage Count
  
  // ---------------------------------------------------------------------------
  // Server Information. The following data represents the target server info.
  // ---------------------------------------------------------------------------
  private String     _tsmServerName;            // TSM server name (target)
  private String     _platform;                 // server platform (target)
  private String     _actualPlatform;           // server actual platform (target)
  private Date       _servDateTime;             // server date/time   (target)
  private Date       _servGmtDateTime;          // server GMT (Z) date/time (target)
  private String     _vrmf;                     // server VR/MF (target) 
  private int        _platformType;             // platform type (AIX, Windows, etc)
  private int        _version;                  // TSM server version
  private int        _release;                  // TSM release
  private int        _level;                    // TSM level
  private int        _sublevel;                 // TSM sublevel
  private GmtOffset  _servGmtOffset;            // target Server time GMT offset

  /**
   * Creates a connection for the given server and administrator, with no server information yet.
   */
  public DsmConnection(String dbServerName, String tcpAddress, 
                               String tcpPort,    String adminId)
  {
    // Arguments are stored as given, and null is accepted for any of them.
    _dbServerName = dbServerName;
    _tcpAddress   = tcpAddress;
    _tcpPort      = tcpPort;
    _adminId      = adminId;
    // The token, API object and password stay null until their setters run, so their getters
    // return null on a new connection.
    _connToken    = null;
    _adminApi     = null;
    _password     = null;
    _lastErrMsg   = null;
    _lastErrCode  = 0;
    // The count starts at 1, not 0, so a connection counts as in use from the moment it is built.
    _usageCount   = 1;
    
    _tsmServerName = null;
    _platform = null;
    _actualPlatform = null;
    _servDateTime = null;
    _servGmtDateTime = null;
    // A blank GmtOffset rather than null, so getServGmtOffset and toString have an object before
    // setServerInfo runs. That call may still replace it with null.
    _servGmtOffset = new GmtOffset();
    // 0 is PLATFORM_UNKNOWN, so the type reads as unknown until setServerInfo supplies one.
    _platformType = 0;
    _vrmf = null;
    _version = 0;
    _release = 0;
    _level = 0;
    _sublevel = 0;
  }
  
 
  /**
   * Getting and setting the usage count both lock this object, so a read sees the latest write. A
   * caller that reads, adjusts and sets the count must hold the lock across all three steps, or
   * updates can be lost.
   */
  public synchronized void setUsageCount(int count) {
    _usageCount = count;
  }  
  
  public synchronized void setPassword(String password) {
    _password = password;
  }  
   
  public void setConnectionToken(String token) {
    _connToken = token;
  }

  public void setDsmAdminApi(DsmAdminAPI admin) {
    _adminApi = admin;
  }  

  public void setLastErrMsg(String errMsg) {
    _lastErrMsg = errMsg;
  }

  public void setLastErrCode(int errCode) {
    _lastErrCode = errCode;
  }  
  
  /**
   * Save TSM server information, such as platform, version#, etc in this object.
   *
   * @param  tsmServerName           TSM server name.
   * @param  platform                TSM server platform.
   * @param  actualPlatform          TSM server actual platform.
   * @param  servDateTime            TSM server date/time.
   * @param  servGmtDateTime         TSM Server GMT date/time.
   * @param  servGmtOffset           TSM server GMT offset.
   * @param  platformType            TSM Server platform type.
   * @param  version                 TSM server version.
   * @param  release                 TSM server release.
   * @param  level                   TSM server level.
   * @param  sublevel                TSM server sublevel.
   */
  public void setServerInfo(String tsmServerName, String platform, String actualPlatform, 
                            Date       servDateTime,     Date     servGmtDateTime, 
                            GmtOffset  servGmtOffset,
                            int        platformType, 
                            int        version,          int      release,
                            int        level,            int      sublevel) {
    
    // Every field is overwritten on each call. The Date and GmtOffset arguments are kept by
    // reference, not copied, so later changes by the caller show through here. This method takes
    // no lock.
    _tsmServerName   = tsmServerName;
    _platform        = platform;
    _actualPlatform  = actualPlatform;
    _platformType    = platformType;
    _servDateTime    = servDateTime;
    _servGmtDateTime = servGmtDateTime;
    _version         = version;
    _release         = release;
    _level           = level;
    _sublevel        = sublevel;
    _vrmf            = new StringBuffer().append(_version).append(".").append(_release).append(".").append(_level).append(".").append(_sublevel).toString();
    _servGmtOffset   = servGmtOffset;
  }

  public synchronized int getUsageCount() {
    return _usageCount;
  }   
  
  public String getConnectionToken() {
    return _connToken;
  }

  public DsmAdminAPI getDsmAdminApi() {
    return _adminApi;
  }

  public String getLastErrMsg() {
    return _lastErrMsg;
  }

  public int getLastErrCode() {
    return _lastErrCode;
  }

  public String getDbServerName() { 
    return _dbServerName; 
  }

  public String getAdminName() {
     return _adminId; 
  }

  public String getPassword() { 
    return _password; 
  }

  public String getServerAddress() { 
    return _tcpAddress; 
  }

  public String getServerPort() { 
    return _tcpPort; 
  }
  
  /**
   * Retrieve the TSM server name.
   *
   * @return  TSM Server name.
   */
  public String getServerName() {
    return _tsmServerName;
  }

  /**
   * Retrieve the TSM server platform.
   *
   * @return  TSM Server platform.
   */
  public String getServerPlatform() {
    return _platform;
  }

  /**
   * Retrieve the TSM server actual platform.
   *
   * @return  TSM Server actual platform.
   */
  public String getActualServerPlatform() {
    return _actualPlatform;
  }

  /**
   * Retrieve the TSM server platform type.
   *
   * @return  TSM Server platform type (PLATFORM_AIX, PLATFORM_WINDOWS, etc).
   */
  public int getServerPlatformType() {
    return _platformType;
  }

  /**
   * Retrieve the TSM server date/time for this object.
   *
   * @return  TSM server date/time object.
   */
  public Date getServDateTime() {
    return _servDateTime;
  }

  /**
   * Retrieve the TSM server GMT date/time.
   *
   * @return  TSM server GMT date/time object.
   */
  public Date getServGmtDateTime() {
    return _servGmtDateTime;
  }

  /**
   * Returns the GMT offset of the target server.
   *
   * @return GmtOffset  The GMT offset object.
   */
  public GmtOffset getServGmtOffset() {
    return _servGmtOffset;
  }

  /**
   * Retrieve the TSM server vrmf.
   *
   * @return  TSM Server vrmf.
   */
  public String getServerVRMF() {
    return _vrmf;
  }

  /**
   * Retrieve the TSM server  version.
   *
   * @return  TSM Server version.
   */
  public int getVersion() {
    return _version;
  }

  /**
   * Retrieve the TSM server  release.
   *
   * @return  TSM Server release.
   */
  public int getRelease() {
    return _release;
  }

  /**
   * Retrieve the TSM server  level.
   *
   * @return  TSM Server level.
   */
  public int getLevel() {
    return _level;
  }

  /**
   * Retrieve the TSM server sublevel.
   *
   * @return  TSM Server sublevel.
   */
  public int getSublevel() {
    return _sublevel;
  }

  /**
   * Returns a readable summary of this connection and its server information.
   *
   */
  public String  toString()
  {
    // 512 is only a starting capacity, and the buffer grows as needed. The password is left out of
    // this summary, null fields print as "null", and the usage count is read under this object's
    // lock.
    StringBuffer sb = new StringBuffer(512); 
    sb.append( "DsmConnection");
    sb.append("\n----------------");
    sb.append("\ndbSeverName: ").append( getDbServerName());
    sb.append("\ntsmSeverName: ").append( getServerName());
    sb.append("\nSeverPlatform: ").append( getServerPlatform());
    sb.append("\nActualSeverPlatform: ").append( getActualServerPlatform());
    sb.append("\nSeverVRMF: ").append( getServerVRMF());
    sb.append("\nServerGmtOffset: ").append( getServGmtOffset());
    sb.append("\nConnToken: ").append( getConnectionToken());
    sb.append("\nUsageCount: ").append( getUsageCount());
    sb.append("\nLastErrCode: ").append( getLastErrCode());
    sb.append("\nLastErrMsg: ").append( getLastErrMsg());
    sb.append("\nAdminAPI: ").append( getDsmAdminApi());
    sb.append("\n");
    
    return sb.toString();
  }
}
