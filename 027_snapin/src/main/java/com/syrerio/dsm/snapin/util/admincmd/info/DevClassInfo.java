/*
 * Holds the name, access strategy and device type of one device class as strings, together with a
 * static column-id list and a toString used for identification.
 */
package com.syrerio.dsm.snapin.util.admincmd.info;

public class DevClassInfo 
{
  private String _devclName = null;
  private String _accessStrategy = null;
  private String _deviceType = null;

  final public static String[] _columnIds = {
			"28473"
  			,"28471"
  			,"23173"
  			,"28475"
  			,"28470"
  			,"23192"
  			,"23193"
  };

  public DevClassInfo()
  {
  }
  
  /**
   * Returns the columnIds.
   * @return String[]
   */
  public static String[] getColumnIds() 
  {
    // Returns the shared static array itself, so a caller that edits it changes the list for
    // everyone.
    return _columnIds;
  }

  public String getDevclName()
  {
    return _devclName;
  }
  
  public void setDevclName(String string)
  {
    _devclName = string;
  }
  
  public String getAccessStrategy()
  {
    return _accessStrategy;
  }
  
  public void setAccessStrategy(String string)
  {
    _accessStrategy = string;
  }
  
  public String getDeviceType()
  {
    return _deviceType;
  }
  
  public void setDeviceType(String string)
  {
    // A null argument is stored as an empty string, so getDeviceType returns non-null once the
    // setter has run; before that, the field is still null.
    _deviceType = (string != null) ? string : "";
  }

  /**
   * Gives all the 'properties', required for identification of a Device Class.
   * @return a String-representaion of all the properties and their values.
   */
  public String toString()
  {
    // Each value is quoted, and a null field prints as 'null', for example "Device class name :
    // 'null', ".
    StringBuffer sb = new StringBuffer();
    sb.append("DevClassInfo [ ");
    sb.append("Device class name : ").append("'").append(_devclName).append("', ");
    sb.append("Access strategy : ").append("'").append(_accessStrategy).append("', ");
    sb.append("Device type : ").append("'").append(_deviceType).append("' ]");
    return sb.toString();
  }
  
}
