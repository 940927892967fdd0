package com.syrerio.dsm.snapin.cntl.maintenance.script.sections.entries;

import java.util.Vector;

/**
 * <br>
 * <br>
 * Representation of the Section's Entry. <br>
 */
public class DEDisasterPlan
{
  //
  // Local fields.
  //

  private static final String _entryPrefix = "DRM_PLAN:";
  private int						_line			= -1;
  private String					_pathPlan		= null;
  private String					_pathInstructs 	= null;
  private Vector					_primaryPools 	= null;
  /**
   * Both pool lists must be non-null before toString is called, since it asks each one for its
   * size.
   */
  private Vector					_copyPools 		= null;

  //
  // DEDisasterPlan
  //

  /**
   * constructor.
   */
  public DEDisasterPlan(
    String pathPlan,
    String pathInstructs,
    Vector primaryPools,
    Vector copyPools, 
    int line)
  {
    _line = line;
    _pathPlan = pathPlan;
    _pathInstructs = pathInstructs;
    // The vectors are stored as given, so changes made through either reference are shared.
    _copyPools = copyPools;
    _primaryPools = primaryPools;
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
  // getPathPlan
  //

  /**
   * getPathPlan <br>
   * 
   * @return The path plan.
   */
  public String getPathPlan()
  {
    return _pathPlan;
  }

  //
  // setPathPlan
  //

  /**
   * setPathPlan <br>
   * 
   * @param pathPlan The path plan.
   */
  public void setPathPlan(String pathPlan)
  {
    _pathPlan = pathPlan;
  }

  //
  // getPathInstructs
  //

  /**
   * getPathInstructs <br>
   * 
   * @return The path for instructs.
   */
  public String getPathInstructs()
  {
    return _pathInstructs;
  }

  //
  // setPathInstructs
  //

  /**
   * setPathInstructs <br>
   * 
   * @param pathInstructs The path for instructs.
   */
  public void setPathInstructs(String pathInstructs)
  {
    _pathInstructs = pathInstructs;
  }

  //
  // getPrimaryPools
  //

  /**
   * getPrimaryPools <br>
   * 
   * @return The list of primary pool names.
   */
  public Vector getPrimaryPools()
  {
    return _primaryPools;
  }

  //
  // setPrimaryPools
  //

  /**
   * setPrimaryPools <br>
   * 
   * @param primaryPools The list of primary pool names.
   */
  public void setPrimaryPools(Vector primaryPools)
  {
    _primaryPools = primaryPools;
  }

  //
  // getCopyPools
  //

  /**
   * getCopyPools <br>
   * 
   * @return The list of copy pool names.
   */
  public Vector getCopyPools()
  {
    return _copyPools;
  }

  //
  // setCopyPools
  //

  /**
   * setCopyPools <br>
   * 
   * @param copyPools The list of copy pool names.
   */
  public void setCopyPools(Vector copyPools)
  {
    _copyPools = copyPools;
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
    // last is only a scratch index used to cut each list's trailing separator.
    int last = 0;
    StringBuffer buffer = new StringBuffer("  line #");
    buffer.append(_line);
    buffer.append(": [");
    buffer.append("DRM path=");
    buffer.append(_pathPlan);
    buffer.append(", ");
    buffer.append("Instructions path=");
    buffer.append(_pathInstructs);
    // An empty list adds no line at all, rather than an empty "primaryPools=".
    if (_primaryPools.size() > 0)
    {
      buffer.append("\n");
      buffer.append("      primaryPools=");
      for (int i = 0; i < _primaryPools.size(); i++)
      {
        buffer.append((String)_primaryPools.elementAt(i));
        buffer.append(", ");
      }
      // Every name is followed by ", ", so the last two characters are cut: A and B give "A, B, ",
      // which becomes "A, B". The size check above guarantees there is a separator to cut.
      last = buffer.length();
      buffer.delete(last - 2, last);
    }
    if (_copyPools.size() > 0)
    {
      buffer.append("\n");
      buffer.append("      copyPools=");
      for (int i = 0; i < _copyPools.size(); i++)
      {
        buffer.append((String)_copyPools.elementAt(i));
        buffer.append(", ");
      }
      last = buffer.length();
      buffer.delete(last - 2, last);
    }
    buffer.append("]");
    return buffer.toString();
  }
} //End of class DEDisasterPlan
