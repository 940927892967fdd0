/*
 * Holds the settings for one storage pool as a mutable bean. It also keeps the server platform and
 * version, and a first-use flag. Each setter writes a Trace line and then stores its value, and
 * many getters trace too. The device class name and pool name are stored uppercased, and an
 * out-of-range pool type falls back to POOL_PRIM_SEQ. resetPoolData clears only the pool fields,
 * so the same bean can collect another pool's settings while keeping the server data.
 */
package com.syrerio.dsm.snapin.cntl.stgpool;

import com.syrerio.dsm.snapin.util.Trace;

// helper JavaBean holding the storage pool settings

public class SPHelperBean
{
  //-----------------------------BEGIN CLASS CONSTANTS------------------------
  public final static String CLASSNAME = "com.syrerio.dsm.snapin.cntl.stgpool.SPHelperBean" ;
  //-----------------------------!END CLASS CONSTANTS-------------------------

  protected int _platform = -1;
  /**
   * Platform starts at -1 and version at 0; only their setters change them, and resetPoolData
   * leaves both as they are.
   */
  protected int _version = 0;
  /**
   * Starts true and changes only through setFirstUse; resetPoolData does not touch it.
   */
  protected boolean _firstUse = true;
  protected String _deviceClassName = null;
  /**
   * -1 matches none of the POOL_* constants, so getPoolType returns -1 until setPoolType is
   * called, and again after resetPoolData.
   */
  protected byte _poolType = -1;
  protected String _poolName = null;
  protected String _poolDescription = null;
  protected String _nextPoolName = null;
  /**
   * Max scratch and disk size are kept as raw strings; nothing here checks that they are numeric.
   */
  protected String _maxScratch = null;
  /**
   * -1 matches none of the DISK_VOLUME_* constants; it is the value before setDiskPathType and
   * after a reset.
   */
  protected byte _diskPathType = -1;
  protected String _diskPath = null;
  protected String _diskSize = null;
  /**
   * Tells how to read _diskSize: true when the size is in gigabytes; false by default and after a
   * reset.
   */
  protected boolean _isDiskSizeGB = false;
  
  
  public SPHelperBean()
  {
  }
  
  
  //==============================================================================================
  public void resetPoolData()
  //==============================================================================================
  {
    // Returns every pool field to its constructor default, including -1 for both byte type fields.
    _deviceClassName = null;
    _poolType = -1;
    _poolName = null;
    _poolDescription = null;
    _nextPoolName = null;
    _maxScratch = null;
    _diskPathType = -1;
    _diskPath = null;
    _diskSize = null;
    _isDiskSizeGB = false;
  }
  
  
  //---------------------------------------------
  // indicates first-time use of the JavaBean
  //---------------------------------------------
  public void setFirstUse(boolean firstUse)
  {
    String methodName = "setFirstUse";
    
    Trace.trPrintf(Trace.PS,this,methodName,"set firstUse= " + firstUse );
    _firstUse = firstUse;
  }
  
  public boolean getFirstUse()
  {
    return _firstUse;
  }
  
  
  //---------------------------------------------
  // set the platform and version of the TSM server
  //---------------------------------------------
  public void setPlatform(int platform)
  {
    String methodName = "setPlatform";
    
    Trace.trPrintf(Trace.PS,this,methodName,"set platform = " + platform );
    _platform = platform;
  }
  
  public int getPlatform()
  {
    return _platform;
  }
  
  public void setVersion(int version)
  {
    String methodName = "setVersion";
    
    Trace.trPrintf(Trace.PS,this,methodName,"set version = " + version );
    _version = version;
  }
  
  public int getVersion()
  {
    return _version;
  }
  
  
  //---------------------------------------------
  // deviceClassName
  //---------------------------------------------
  public void setDeviceClassName(String deviceClassName)
  {
    String methodName = "setDeviceClassName";
    
    Trace.trPrintf(Trace.PS,this,methodName,"set deviceClassName = " + deviceClassName );
    // A non-null name is stored uppercased, for example "disk" becomes "DISK"; null is stored as
    // null rather than raising an exception.
    if (deviceClassName != null)
      _deviceClassName = deviceClassName.toUpperCase();
    else
      _deviceClassName = deviceClassName;
  }
  
  public String getDeviceClassName()
  {
    return _deviceClassName;
  }
  
  
  //---------------------------------------------
  // poolType
  //---------------------------------------------
  public final static byte POOL_PRIM_SEQ = 0;
  public final static byte POOL_PRIM_RAN = 1;
  public final static byte POOL_COPY = 2;
  
  public void setPoolType(byte poolType)
  {
    String methodName = "setPoolCommandType";
    
    Trace.trPrintf(Trace.PS,this,methodName,"set poolType = " + poolType );
    // Only 0, 1 and 2 (POOL_PRIM_SEQ, POOL_PRIM_RAN, POOL_COPY) are kept as given. Any other byte,
    // for example 5 or -1, is replaced with POOL_PRIM_SEQ, so after this call the field always
    // holds a defined constant.
    if ((poolType < 0) || (poolType > 2))
    {
      // Writes a first-failure record so the bad type shows up in the trace even though the call
      // still succeeds.
      Trace.trFFDC(Trace.PS,this,"setPoolType","Setting default Prim Pool SEQ");
      _poolType = POOL_PRIM_SEQ;
    }
    else
      _poolType = poolType;
  }
  
  public byte getPoolType()
  {
    return _poolType;
  }
  
   
  //---------------------------------------------
  // poolName
  //---------------------------------------------
  public void setPoolName(String primaryPool)
  {
    String methodName = "setPrimPool";
    
    Trace.trPrintf(Trace.PS,this,methodName,"poolName = " + primaryPool );
    // Uppercased like the device class name, so "backuppool" is stored and returned as
    // "BACKUPPOOL"; null passes through unchanged.
    if (primaryPool != null)
      _poolName = primaryPool.toUpperCase();
    else
      _poolName = primaryPool;
  }
  
  public String getPoolName()
  {
    // Unlike the platform and version getters, this getter writes a trace line on every call.
    String methodName = "getPrimPool";
    
    Trace.trPrintf(Trace.PS,this,methodName,"primPool = " + _poolName );
    
    return _poolName;
  }

  
  //---------------------------------------------
  // maxScratch
  //---------------------------------------------
  public void setMaxScratch(String maxScratch)
  {
    String methodName = "setMaxScratch";
    
    Trace.trPrintf(Trace.PS,this,methodName,"maxScratch = " + maxScratch );
    _maxScratch = maxScratch;
  }
  
  public String getMaxScratch()
  {
    String methodName = "getMaxScratch";
    
    Trace.trPrintf(Trace.PS,this,methodName,"maxScratch = " + _maxScratch );
    
    return _maxScratch;
  }
  
  
  //---------------------------------------------
  // poolDescription
  //---------------------------------------------
  public void setPoolDescription(String description)
  {
    String methodName = "setPoolDescription";
    
    Trace.trPrintf(Trace.PS,this,methodName,"description = " + description );
    _poolDescription = description;
  }
  
  public String getPoolDescription()
  {
    String methodName = "getPoolDescription";
    
    Trace.trPrintf(Trace.PS,this,methodName,"copyPool = " + _poolDescription );
    
    return _poolDescription;
  }
  
  
  //---------------------------------------------
  // nextPoolName
  //---------------------------------------------
  public void setNextPoolName(String nextPoolName)
  {
    String methodName = "setNextPoolName";
    
    Trace.trPrintf(Trace.PS,this,methodName,"next pool name = " + nextPoolName );
    // Stored exactly as given; unlike the pool name, the next pool name is not uppercased.
    _nextPoolName = nextPoolName;
  }
  
  public String getNextPoolName()
  {
    String methodName = "nextPoolName";
    
    Trace.trPrintf(Trace.PS,this,methodName,"nextPoolName = " + _nextPoolName );
    
    return _nextPoolName;
  }
  
  
  //---------------------------------------------
  // diskPathType 
  //---------------------------------------------
  public final static byte DISK_VOLUME_EXIST_RAW = 0;
  /**
   * These three constants are the meaningful values for _diskPathType, numbered 0 to 2 like the
   * pool types.
   */
  public final static byte DISK_VOLUME_EXIST_TSM = 1;
  public final static byte DISK_VOLUME_NEW = 2;
  
  
  //---------------------------------------------
  // diskPath
  //---------------------------------------------
  public void setDiskPath(String diskPath)
  {
    String methodName = "setDiskPath";
    
    Trace.trPrintf(Trace.PS,this,methodName,"diskPath = " + diskPath );
    // Stored unchanged, with no trimming and no check that the path exists.
    _diskPath = diskPath;
  }
  
  public String getDiskPath()
  {
    String methodName = "getDiskPath";
    
    Trace.trPrintf(Trace.PS,this,methodName,"diskPath = " + _diskPath );
    
    return _diskPath;
  }
  
  
  //---------------------------------------------
  // diskSize
  //---------------------------------------------
  public void setDiskSize(String diskSize)
  {
    String methodName = "setDiskSize";
    
    Trace.trPrintf(Trace.PS,this,methodName,"diskSize = " + diskSize );
    // Stored as given with no unit attached; isDiskSizeGB says whether the number is in gigabytes.
    _diskSize = diskSize;
  }
  
  public String getDiskSize()
  {
    String methodName = "getDiskSize";
    
    Trace.trPrintf(Trace.PS,this,methodName,"diskSize = " + _diskSize );
    
    return _diskSize;
  }
  
  
  //---------------------------------------------
  // diskSizeGB
  //---------------------------------------------
  public void setDiskSizeGB(boolean diskSizeGB)
  {
    String methodName = "setDiskSizeGB";
    
    Trace.trPrintf(Trace.PS,this,methodName,"diskSizeGB = " + diskSizeGB );
    _isDiskSizeGB = diskSizeGB;
  }
  
  public boolean isDiskSizeGB()
  {
    String methodName = "isDiskSizeGB";
    
    Trace.trPrintf(Trace.PS,this,methodName,"diskSizeGB = " + _isDiskSizeGB );
    
    return _isDiskSizeGB;
  }
  
  
  //---------------------------------------------
  // diskPathType
  //---------------------------------------------
  public void setDiskPathType(byte diskPathType)
  {
    String methodName = "setDiskPathType";
    
    Trace.trPrintf(Trace.PS,this,methodName,"diskPathType = " + diskPathType );
    // Unlike setPoolType, there is no range check here, so any byte, including values outside
    // DISK_VOLUME_*, is stored and returned by getDiskPathType.
    _diskPathType = diskPathType;
  }
  
  public byte getDiskPathType()
  {
    String methodName = "getDiskPathType";
    
    Trace.trPrintf(Trace.PS,this,methodName,"diskPathType = " + _diskPathType );
    
    return _diskPathType;
  }
  
  
  //---------------------------------------------------
  public String toString()
  //---------------------------------------------------
  {
    // Builds a single trace line that holds every field, in an order different from the field
    // declarations.
    StringBuffer sb = new StringBuffer();
    sb.append(CLASSNAME);
    sb.append("[platform: " + _platform + "]");
    sb.append("[version: " + _version + "]");
    sb.append("[firstUse: " + _firstUse + "]");
    sb.append("[poolType: " + _poolType + "]");
    sb.append("[poolName: " + _poolName + "]");
    // The description is wrapped in tildes so that leading or trailing spaces, or an empty string,
    // can be seen in the output.
    sb.append("[poolDescription: ~" + _poolDescription + "~]");
    sb.append("[deviceClassName: " + _deviceClassName + "]");
    sb.append("[maxScratch: " + _maxScratch + "]");
    sb.append("[diskPath: " + _diskPath + "]");
    sb.append("[diskSize: " + _diskSize + "]");
    sb.append("[isDiskSizeGB: " + _isDiskSizeGB + "]");
    sb.append("[diskPathType: " + _diskPathType + "]");
    sb.append("[nextPoolName: " + _nextPoolName + "]");
    // Ends with a newline so that consecutive dumps print on separate lines.
    sb.append("\n");
    return(sb.toString());
  }
}
