/*
 * Holds one volume-history record as nine strings. VolHistCommands.extractVolHistInfo fills one
 * such record per data row of the table. Its column-id list holds the nine ids that the method
 * resolves, and each setter call there uses one of them. Adding a field therefore means adding its
 * id here and a matching lookup there. Values are stored exactly as given, including null, and
 * toString lists all nine.
 */
package com.syrerio.dsm.snapin.util.admincmd.info;

/**
 * This class holds the information of one record
 * from the result table of the "q volhist" command.
 *
 */
public class VolHistoryInfo 
{
	
	/**
	 * The ids appear in the same order as the setter calls in extractVolHistInfo. The helper there
	 * is created from this list, so the list and the lookups must stay in step.
	 */
	final public static String[] _columnIds = {
			"24950"
  			,"24951"
  			,"24955"
  			,"24956"
  			,"24952"
  			,"24953" 
  			,"24954" 
  			,"23268" 
  			,"23352"
  	};

	private static final String notAvailable = "n/a";
  	
  /**
   * Each field stays null until its setter runs; extractVolHistInfo calls all nine setters for
   * every record it builds.
   */
  private String _dateTime = null;
  private String _volType = null;
  private String _baSeries = null;
  private String _baOperations = null;
  private String _volSequence = null;
  private String _devClass = null;
  private String _volName = null;
  private String _volLocation = null;
  private String _command = null;
	
  public VolHistoryInfo()
  {
  }
  
  /**
   * Returns the columnIds.
   * @return String[]
   */
  public static String[] getColumnIds() 
  {
    return _columnIds;
  }

  public String getDateTime()
  {
    return _dateTime;
  }
  
  public void setDateTime(String string)
  {
    _dateTime = string;
  }
  
  public String getVolType()
  {
    return _volType;
  }
  
  public void setVolType(String string)
  {
    _volType = string;
  }
  
  public String getBaSeries()
  {
    return _baSeries;
  }
  
  public void setBaSeries(String string)
  {
    _baSeries = string;
  }
  
  public String getBaOperations()
  {
    return _baOperations;
  }
  
  public void setBaOperations(String string)
  {
    _baOperations = string;
  }
	
  public String getVolSequence()
  {
    return _volSequence;
  }
  
  public void setVolSequence(String string)
  {
    _volSequence = string;
  }

  public String getDevClass()
  {
    return _devClass;
  }
  
  public void setDevClass(String string)
  {
    _devClass = string;
  }

  public String getVolName()
  {
    return _volName;
  }
  
  public void setVolName(String string)
  {
    _volName = string;
  }

  public String getVolLocation()
  {
    return _volLocation;
  }
  
  public void setVolLocation(String string)
  {
    _volLocation = string;
  }

  public String getCommand()
  {
    return _command;
  }
  
  public void setCommand(String string)
  {
    _command = string;
  }

  /**
   * Not using ToStringStyle.
   * <p>
   * @return a String-representaion of all the properties and their values.
   */
  public String toString()
  {
    // Null fields print as the word null; fields are separated by commas, and the text ends with "
    // ]" and no newline.
    StringBuffer sb = new StringBuffer();
    sb.append("VolHistoryInfo [ ");
    sb.append("Date/Time=").append(_dateTime).append(", ");
    sb.append("Volume Type=").append(_volType).append(", ");
    sb.append("Backup Series=").append(_baSeries).append(", ");
    sb.append("Backup Operation=").append(_baOperations).append(", ");
    sb.append("Volume Sequence=").append(_volSequence).append(", ");
    sb.append("Device Class=").append(_devClass).append(", ");
    sb.append("Volume Name=").append(_volName).append(", ");
    sb.append("Volume Location=").append(_volLocation).append(", ");
    sb.append("Command=").append(_command).append(" ]");
    return sb.toString();
  }

}
