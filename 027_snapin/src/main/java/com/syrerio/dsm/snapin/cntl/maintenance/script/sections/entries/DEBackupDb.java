package com.syrerio.dsm.snapin.cntl.maintenance.script.sections.entries;

/**
 * <br>
 * <br>
 * Representation of the Section's Entry. <br>
 */
public class DEBackupDb
{
  //
  // Local fields.
  //

  private static final String _entryPrefix = "BA_DB:";
  /**
   * Every field is set by the constructor, so the -1 and null defaults are never seen. The line
   * number has no accessor and shows only in toString.
   */
  private int						_line			= -1;
  private String					_devClass		= null;
  private String					_baType 		= null;

  //
  // DEBackupDb
  //

  /**
   * DEBackupDb constructor. <br>
   * 
   * @param devClass
   *            The device class name.
   * @param baType
   *            The backup type.
   * @param line
   *            the Entry line number.
   */
  public DEBackupDb(String devClass, String baType, int line)
  {
    _devClass = devClass;
    _baType = baType;
    _line = line;
  }

  /**
   * getEntryPrefix <br>
   * 
   * @return the section name prefix identifying this kind of entries.
   */
  public static String getEntryPrefix()
  {
    return _entryPrefix;
  }
  //
  // setDeviceClass
  //

  /**
   * setDeviceClass <br>
   * 
   * @param deviceClass
   *            The device class name.
   */
  public void setDeviceClass(String deviceClass)
  {
    _devClass = deviceClass;    
  }

  //
  // getDeviceClass
  //

  /**
   * getDeviceClass <br>
   * 
   * @return The device class name.
   */
  public String getDeviceClass()
  {
    return _devClass;
  }

  //
  // setBackupType
  //

  /**
   * setBackupType <br>
   * 
   * @param backupType
   *            The back up type.
   */
  public void setBackupType(String backupType)
  {
    _baType = backupType;
  }

  //
  // getBackupType
  //

  /**
   * getBackupType <br>
   * 
   * @return The back up type.
   */
  public String getBackupType()
  {
    return _baType;
  }

  //
  // toString
  //

  /**
   * toString <br>
   * Dump of the Entry contents.
   * 
   * @return a String with the contents of Entry.
   */
  public String toString()
  {
    // For line 3, device class X and type Y this gives "  line #3: [DeviceClass=X, BackupType=Y]".
    // A null field prints as "null".
    StringBuffer buffer = new StringBuffer("  line #");
    buffer.append(_line);
    buffer.append(": [");
    buffer.append("DeviceClass=");
    buffer.append(_devClass);
    buffer.append(", ");
    buffer.append("BackupType=");
    buffer.append(_baType);
    buffer.append("]");
    return buffer.toString();
  }
} //End of class DEBackupDb
