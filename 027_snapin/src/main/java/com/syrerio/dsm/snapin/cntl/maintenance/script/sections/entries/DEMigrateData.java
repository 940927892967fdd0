package com.syrerio.dsm.snapin.cntl.maintenance.script.sections.entries;

/**
 * <br>
 * <br>
 * Representation of the Section's Entry. <br>
 */
public class DEMigrateData
{
  //
  // Local fields.
  //

  private static final String _entryPrefix = "MIG_STG:";
  private int						_line		= -1;
  private String					_poolName	= null;
  /**
   * Threshold and duration stay as strings, a percentage and a number of hours. Nothing here
   * parses them or checks their range, so "150" or "abc" is kept as given.
   */
  private String					_lowMig		= null;
  private String					_duration	= null;



  //
  // DEMigrateData
  //

  /**
   * DEMigrateData constructor. <br>
   * 
   * @param poolName
   *            the Storage pool name.
   * @param lowMig
   *            threshold for mIgrating data, in percentage as string.
   * @param duration
   *            the migrating duration, in hours as string.
   * @param line
   *            the line number where the entry appears into the crataion file.
   */
  public DEMigrateData(String poolName, String lowMig, String duration, int line)
  {
    _line = line;
    _poolName = poolName;
    _lowMig = lowMig;
    _duration = duration;
  }

  //
  // getEntryPrefix
  //

  /**
   * getEntryPrefix <br>
   * 
   * @return The section name prefix identifying this kind of entries.
   */
  public static String getEntryPrefix()
  {
    // Static, so it can be read without an instance. The trailing colon is part of the returned
    // text.
    return _entryPrefix;
  }

  //
  // getLine
  //

  /**
   * getLine <br>
   * 
   * @return The Entry line number.
   */
  public int getLine()
  {
    return _line;
  }

  //
  // setLine
  //

  /**
   * setLine <br>
   * 
   * @param line The Entry line number.
   */
  public void setLine(int line)
  {
    _line = line;
  }

  //
  // getPoolName
  //

  /**
   * getPoolName <br>
   * 
   * @return The Storage pool name.
   */
  public String getPoolName()
  {
    return _poolName;
  }

  //
  // setPoolName
  //

  /**
   * setPoolName <br>
   * 
   * @param poolName The Storage pool name.
   */
  public void setPoolName(String poolName)
  {
    _poolName = poolName;
  }

  //
  // getLowMig
  //

  /**
   * getLowMig <br>
   * 
   * @return The threshold for mIgrating data,  in percentage.
   */
  public String getLowMig()
  {
    return _lowMig;
  }

  //
  // setLowMig
  //

  /**
   * setLowMig <br>
   * 
   * @param lowMig The threshold for mIgrating data,  in percentage.
   */
  public void setLowMig(String lowMig)
  {
    _lowMig = lowMig;
  }

  //
  // getDuration
  //

  /**
   * getDuration <br>
   * 
   * @return The mIgrating duration, in hours.
   */
  public String getDuration()
  {
    return _duration;
  }

  //
  // setDuration
  //

  /**
   * setDuration <br>
   * 
   * @param duration The mIgrating duration, in hours.
   */
  public void setDuration(String duration)
  {
    _duration = duration;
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
    // Pool P with threshold 70 and 4 hours on line 5 gives "  line #5: [PoolName=P, LowMig=70,
    // Duration=4]".
    StringBuffer buffer = new StringBuffer("  line #");
    buffer.append(_line);
    buffer.append(": [");
    buffer.append("PoolName=");
    buffer.append(_poolName);
    buffer.append(", ");
    buffer.append("LowMig=");
    buffer.append(_lowMig);
    buffer.append(", ");
    buffer.append("Duration=");
    buffer.append(_duration);
    buffer.append("]");
    return buffer.toString();
  }
} //End of class DEMigrateData
