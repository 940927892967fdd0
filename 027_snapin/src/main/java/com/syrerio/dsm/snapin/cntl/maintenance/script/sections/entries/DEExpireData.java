package com.syrerio.dsm.snapin.cntl.maintenance.script.sections.entries;

/**
 * <br>
 * <br>
 * Representation of the Section's Entry. <br>
 */
public class DEExpireData
{
  //
  // Local fields.
  //

  private static final String _entryPrefix = "EXP_INV:";
  private int						_line		= -1;
  /**
   * The duration is kept as text, and nothing here checks that it is numeric.
   */
  private String					_duration	= null;
  private String					_skipDirs 	= null;

  //
  // DEExpireData
  //

  /**
   * DEExpireData constructor. <br>
   * 
   * @param duration
   *            the duration of data, in units.
   * @param skipDirs
   *            a YES indicates to skip scanning directory storge pools.
   * @param line
   *            the Entry line number.
   */
  public DEExpireData(String duration, String skipDirs, int line)
  {
    _duration = duration;
    // skipDirs must be non-null because it is upper-cased, so "yes" is stored as "YES".
    _skipDirs = skipDirs.toUpperCase();
    _line = line;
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
    return _entryPrefix;
  }

  //
  // getDuration
  //

  /**
   * getDuration <br>
   * 
   * @return The duration of data, in units.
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
   * @param duration The duration of data, in units.
   */
  public void setDuration(String duration)
  {
    _duration = duration;
  }

  //
  // getSkipDirs
  //

  /**
   * getSkipDirs <br>
   * 
   * @return A YES indicates to skip scanning directory storge pools.
   */
  public String getSkipDirs()
  {
    return _skipDirs;
  }

  //
  // setSkipDirs
  //

  /**
   * setSkipDirs <br>
   * 
   * @param skipDirs A YES indicates to skip scanning directory storge pools.
   */
  public void setSkipDirs(String skipDirs)
  {
    // Unlike the constructor, this stores the value with its case unchanged. A value set here may
    // therefore differ in case from one passed to the constructor.
    _skipDirs = skipDirs;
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
    StringBuffer buffer = new StringBuffer("  line #");
    buffer.append(_line);
    buffer.append(": [");
    buffer.append("Duration=");
    buffer.append(_duration);
    buffer.append(", ");
    buffer.append("SkipDirs=");
    buffer.append(_skipDirs);
    buffer.append("]");
    return buffer.toString();
  }
} //End of class DEExpireData
