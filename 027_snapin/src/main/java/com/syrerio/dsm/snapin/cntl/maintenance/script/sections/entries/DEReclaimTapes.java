package com.syrerio.dsm.snapin.cntl.maintenance.script.sections.entries;

/**
 * <br>
 * <br>
 * Representation of the Section's Entry. <br>
 */
public class DEReclaimTapes
{
  //
  // Local fields.
  //

  private static final String _entryPrefix = "RECL_STG:";
  private int						_line		= -1;
  private String					_poolName	= null;
  /**
   * Threshold and duration are held as text. No parsing or range check happens in this class.
   */
  private String					_threshold	= null;
  private String					_duration	= null;



  //
  // DEReclaimTapes
  //

  /**
   * DEReclaimTapes constructor. <br>
   * 
   * @param poolName
   *            the name of storage pool.
   * @param threshold
   *            the limit for tape reclamation, in percentage.
   * @param duration
   *            the duration of reclaimation, in hours.
   * @param line
   *            the line number where the entry appears into the crataion file.
   */
  public DEReclaimTapes(String poolName, String threshold, String duration, int line)
  {
    _line = line;
    _poolName = poolName;
    _duration = duration;
    _threshold = threshold;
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
  // getThreshold
  //

  /**
   * getThreshold <br>
   * 
   * @return The threshold for tape reclamation, in percentage.
   */
  public String getThreshold()
  {
    return _threshold;
  }

  //
  // setThreshold
  //

  /**
   * setThreshold <br>
   * 
   * @param threshold The threshold for tape reclamation, in percentage.
   */
  public void setThreshold(String threshold)
  {
    _threshold = threshold;
  }

  //
  // getDuration
  //

  /**
   * getDuration <br>
   * 
   * @return The duration of reclaimation, in hours.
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
   * @param duration The duration of reclaimation, in hours.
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
    // Pool T with threshold 60 and 2 hours on line 9 gives "  line #9: [PoolName=T, Threshold=60,
    // Duration=2]".
    StringBuffer buffer = new StringBuffer("  line #");
    buffer.append(_line);
    buffer.append(": [");
    buffer.append("PoolName=");
    buffer.append(_poolName);
    buffer.append(", ");
    buffer.append("Threshold=");
    buffer.append(_threshold);
    buffer.append(", ");
    buffer.append("Duration=");
    buffer.append(_duration);
    buffer.append("]");
    return buffer.toString();
  }
} //End of class DEReclaimTapes
