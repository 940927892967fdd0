/*
 * Holds one message as a number, an array of insert strings, default text and a severity code,
 * serializable for transport. Fields are only stored and read back, and no inserts are merged into
 * the text here.
 */
package com.syrerio.dsm.adminapi.api;

import java.io.Serializable;

public class DsmMessageBean
   implements Serializable
{
  static final long serialVersionUID = 5000L ;

  /**
   * Severity codes start at 1, so the 0 left by the default constructor matches none of them.
   */
  public static final int
    VERSION            = 1,
    SEVERITY_UNKNOWN   = 1,
    SEVERITY_INFORMATION = 2,
    SEVERITY_WARNING = 3,
    SEVERITY_ERROR = 4,
    SEVERITY_TEXT = 5 ;

  private int         _msgNum;
  private String[]    _inserts;
  private String      _default;
  private int         _severity;

  /**
   * Constructor
   *
   */
  public DsmMessageBean()
  {
      _msgNum = 0;
      _inserts = null;
      _default = null;
      _severity = 0;
  }

  /**
   * Constructor
   * 
   * @param msgNum  DSM return code
   * @param inserts List of message inserts
   * @param defaultStr   Default message
   * @param severity  Message severity
   * 
   */
  public DsmMessageBean( int msgNum, String[]inserts, String defaultStr, int severity )
  {
      _msgNum = msgNum;
      _inserts = inserts;
      // The constructor keeps the default text exactly as given, while setDefault trims it.
      _default = defaultStr;
      _severity = severity;
  }

  public int getMessage()
  {
    return _msgNum ;
  }

  public void setMessage(int msgNum)
  {
    _msgNum = msgNum ;
  }

  public String[] getInserts()
  {
    return _inserts;
  }

  public void setInserts(String[] inserts)
  {
    _inserts = inserts;
  }

  public String getDefault()
  {
    return _default ;
  }

  public void setDefault(String defaultStr)
  {
    // The argument must be non-null because trim is called on it; "  Done " is stored as "Done".
    _default = defaultStr.trim();
  }

  public int getSeverity()
  {
    return _severity;
  }

  public void setSeverity(int severity)
  {
    _severity = severity;
  }

  /**********************************************************************
   *  Print the contents of this bean
   *
   **********************************************************************/
  public String toString()
  {
    StringBuffer sb = new StringBuffer ("DsmMessageBean[") ;

    sb.append("msgNum=") ;
    sb.append(_msgNum);
    sb.append(",default=") ;
    sb.append(_default);
    sb.append(",severity=") ;
    sb.append(_severity);
    if (_inserts != null)
    {
      for (int i=0; i < _inserts.length; i++)
      {
        sb.append(",insert");
        sb.append(i);
        sb.append("=");
        // Inserts are numbered from 0, so two inserts give ",insert0=a,insert1=b".
        sb.append(_inserts[i]);
      }
    }
    sb.append("]") ;

    return sb.toString() ;
  }

} // End DsmMessageBean
