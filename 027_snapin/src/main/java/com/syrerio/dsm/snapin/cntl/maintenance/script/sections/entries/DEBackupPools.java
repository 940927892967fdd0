package com.syrerio.dsm.snapin.cntl.maintenance.script.sections.entries;

import com.syrerio.dsm.snapin.cntl.maintenance.helpers.MPUtils;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Vector;

/**
 * <br>
 * <br>
 * Representation of the Section's Entry. <br>
 */
public class DEBackupPools
{
  //
  // local fields
  //

  private static final String _entryPrefix = "BA_STG:";
  private int			_line			= -1;
  private String		_primaryPool	= null;
  /**
   * Holds copy pool names as Strings. toString casts each element to String.
   */
  private Vector		_copyPools		= null;

  //
  // DEBackupPools
  //

  /**
   * constructor.
   */
  public DEBackupPools()
  {
    _line = -1;
    _primaryPool = null;
    // The no-argument constructor starts with an empty list, so add, remove and toString can be
    // used at once. The other constructor keeps whatever vector it is given, including null.
    _copyPools = new Vector();
  }

  /**
   * DEBackupPools constructor. <br>
   * 
   * @param primaryPool The name of the primary pool.
   * @param copyPools The copy pools names.
   * @param line the Entry line number.
   */
  public DEBackupPools(String primaryPool, Vector copyPools, int line)
  {
    _line = line;
    // The caller's vector is stored as given, so later changes made through either reference are
    // shared.
    _copyPools = copyPools;
    _primaryPool = primaryPool;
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
  // setPrimaryPool
  //

  /**
   * setPrimaryPool <br>
   * 
   * @param primaryPool The name of the primary pool.
   */
  public void setPrimaryPool(String primaryPool)
  {
    _primaryPool = primaryPool;
  }

  //
  // getPrimaryPool
  //

  /**
   * getPrimaryPool <br>
   * 
   * @return The name of the primary pool.
   */
  public String getPrimaryPool()
  {
    return _primaryPool;
  }

  //
  // setCopyPools
  //

  /**
   * setCopyPools <br>
   * 
   * @param copyPools The copy pools names.
   */
  public void setCopyPools(Vector copyPools)
  {
    _copyPools = copyPools;
  }

  //
  // getCopyPools
  //

  /**
   * getCopyPools <br>
   * 
   * @return The copy pools names.
   */
  public Vector getCopyPools()
  {
    return _copyPools;
  }

  //
  // addCopyPool
  //

  /**
   * addCopyPool <br>
   * 
   * @param copyPool The copy pool name.
   * @return True for a success.
   */
  public boolean addCopyPool(String copyPool)
  {
    final String methodName = "addCopyPool";
    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, this, methodName);
    // Vector.contains compares with equals, so names that differ only in case count as different
    // pools.
    if (_copyPools.contains(copyPool))
    {
      if (Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, methodName, "copy pool '" + copyPool + "' is already there.");
      return false;      
    }
    _copyPools.addElement(copyPool);
    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trExit(Trace.SNAPIN, this, methodName);
    return true;
  }

  //
  // removeCopyPool
  //

  /**
   * removeCopyPool <br>
   * 
   * @param copyPool The copy pool name.
   * @return True for a success.
   */
  public boolean removeCopyPool(String copyPool)
  {
  	// Returns false both for an empty list and for a name that is not present. Only the first
  	// equal element is removed.
  	if (_copyPools.isEmpty())
  		return false;
  	return _copyPools.remove(copyPool);
  }

  //
  // updateEntry
  //

  /**
   * updateEntry <br>
   * Overwrites the copy pools of the Entry with the new data.
   * 
   * @param copyPools The new copy pools names.
   * @return true for a success.
   */
  public boolean updateEntry(Vector copyPools)
  {
    final String methodName = "updateEntry";
    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, this, methodName);

    // An argument rejected by MPUtils.isValid leaves the current list untouched.
    if (!MPUtils.isValid(copyPools))
    {
      if (Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, methodName, "error : param not valid");
      return false;
    }
    // The previous vector, unless it is the one passed in, is emptied before it is replaced, so
    // anyone still holding it from getCopyPools sees it become empty. The current list must be
    // non-null here.
    if (_copyPools != copyPools)
      _copyPools.removeAllElements();
    _copyPools = copyPools;
    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trExit(Trace.SNAPIN, this, methodName);
    return true;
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
    buffer.append(_primaryPool);
    buffer.append("=");
    // No separator follows the last name. Primary P with copies A and B on line 2 gives "  line
    // #2: [P=A, B]" plus a newline. With no copies it gives "[P=]".
    int last = _copyPools.size() - 1;
    for (int i = 0; i < _copyPools.size(); i++)
    {
      buffer.append((String)_copyPools.elementAt(i));
      if (i != last)
        buffer.append(", ");
    }
    buffer.append("]\n");
    return buffer.toString();
  }
} //End of class DEBackupPools
