package com.syrerio.dsm.adminapi.api;

import java.io.Serializable;

/**
 * Result of QUERY OPERATION: a return code and the parameter descriptions of one operation.
 */
public class DsmOperationBean
  implements Serializable
{
  static final long serialVersionUID = 6000L ;

  public static final int
    VERSION            = 1 ;

  private int  _rc;
  private DsmParameterBean[ ] _parmList;

  public DsmOperationBean()
  {
      _rc = 0;
      // Null means no list, and toString reports it as "empty".
      _parmList = null;
  }

  /**********************************************************************
   * Constructor
   * 
   * @param rc return code
   * @param parmList the parameter list
   **********************************************************************/
  public DsmOperationBean( int rc, DsmParameterBean[ ] parmList )
  {
      _rc = rc;
      // The array is stored as given, so the caller and this bean share it.
      _parmList = parmList;
  }

  /**********************************************************************
   * get the return code from the query.
   * 
   * @return _rc the return code
   **********************************************************************/
  public int getErrorCode()
  {
    return _rc;
  }

  /**********************************************************************
   * set the return code from the query.
   * 
   * @param rc the return code
   **********************************************************************/
  public void setErrorCode( int rc )
  {
    _rc = rc;
  }

  /**********************************************************************
   * get the _parmList content
   * 
   * @return _parmList
   **********************************************************************/
  public DsmParameterBean[]getParmList()
  {
    return _parmList;
  }

  /**********************************************************************
   * set the _parmList content
   * 
   * @param parms parameter list 
   **********************************************************************/
  public void setParmList( DsmParameterBean[] parms )
  {
    _parmList = parms;
  }

  /**********************************************************************
   *  Print the contents of this bean
   *
   **********************************************************************/
  public String toString()
  {
    StringBuffer sb = new StringBuffer ("DsmOperationBean[") ;

    sb.append("rc=") ;
    sb.append(_rc);
    sb.append(",_parmList is ") ;
    if (_parmList == null)
      sb.append("empty") ;
    else
      sb.append("not empty") ;
    sb.append("]") ;
    if (_parmList != null)
    {
      sb.append("\n\nParameter List:\n\n") ;
      // Each parameter prints through its own toString with no separator between them. A null
      // entry is reported by its index.
      for (int i=0; i < _parmList.length; i++)
      {
        if (_parmList[i]!=null)
          sb.append(_parmList[i].toString());
        else
          sb.append("Entry " + i + " is null.");
      }
      sb.append("\n") ;
    }

    return sb.toString() ;
  }

} // End DsmOperationBean
