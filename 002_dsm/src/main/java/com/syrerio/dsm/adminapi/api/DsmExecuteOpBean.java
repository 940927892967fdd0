package com.syrerio.dsm.adminapi.api;

import java.io.Serializable;

/**
 * Input for executeOperation: class name, operation name, parameter list, result format and
 * confirmation flag. Parameter values are read and written by parameter name.
 */
public class DsmExecuteOpBean
  implements Serializable
{
  static final long serialVersionUID = 4000L ;

  public static final int
    VERSION            = 1,
    RESULT_TYPE_XML    = 1,
    RESULT_TYPE_TABLE  = 2 ;

  private int  _resultType;
  private String _className;
  private String _opName;
  private DsmParameterBean[ ]_parmList;
  private boolean _confirmation;

  /**********************************************************************
   * Constructor
   **********************************************************************/
  public DsmExecuteOpBean()
  {
      // 0 is neither result type, and confirmation defaults to true.
      _resultType = 0 ;
      _className = null ;
      _opName = null ;
      _parmList = null ;
      _confirmation = true ;
  }

  /**********************************************************************
   * Constructor
   * 
   * @param resultType result type
   * @param className the name of the operation class
   * @param opName the name of the operation
   * @param parmList the list of parametes
   * @param confirmation
   **********************************************************************/
  public DsmExecuteOpBean( int resultType, String className, String opName, DsmParameterBean[ ]parmList, boolean confirmation )
  {
      // Any value other than XML or TABLE becomes RESULT_TYPE_TABLE.
      if (resultType != RESULT_TYPE_XML && resultType != RESULT_TYPE_TABLE)
        _resultType = RESULT_TYPE_TABLE ;
      else
        _resultType = resultType ;
      _className = className;
      _opName = opName;
      _parmList = parmList ;
      _confirmation = confirmation ;
  }

  /**********************************************************************
   * Get the result type.
   * 
   * @return result type
   **********************************************************************/
  public int getResultType()
  {
    return _resultType ;
  }

  /**********************************************************************
   * Set the result type
   * 
   * @param resultType
   **********************************************************************/
  public void setResultType (int resultType)
  {
    // Stored as given, without the constructor's replacement.
    _resultType = resultType ;
  }

  /**********************************************************************
   * Get the _className from the query.
   * 
   * @return _className class name
   **********************************************************************/
  public String getClassName()
  {
    return _className;
  }

  /**********************************************************************
   * set the class name.
   * 
   * @param className
   **********************************************************************/
  public void setClassName(String className )
  {
    _className = className;
  }

  /**********************************************************************
   * Get the _opName from the query.
   * 
   * @return _opName operation name
   **********************************************************************/
  public String getOpName()
  {
    return _opName;
  }

  /**********************************************************************
   * Set the _opName from the query.
   * 
   * @param opName the operation name
   **********************************************************************/
  public void setOpName(String opName )
  {
    _opName = opName;
  }

  /**********************************************************************
   * Get the _parmList content
   * 
   * @return _parmList parameter list
   **********************************************************************/
  public DsmParameterBean[]getParmList()
  {
    return _parmList;
  }

  /**********************************************************************
   * Set the _parmList content
   * 
   * @param parms  Parameter list
   **********************************************************************/
  public void setParmList(DsmParameterBean[] parms )
  {
    _parmList = parms;
  }

  public boolean confirmationRequested()
  {
    return _confirmation ;
  }

  /**
   * @param b
   */
  public void setConfirmation(boolean b)
  {
    _confirmation = b;
  }

  /**********************************************************************
   * Get the parameter value.
   * 
   * @param parmName  Name of parameter
   * @return the parameter value
   **********************************************************************/
  public String getParmValue(String parmName)
  {
      // _parmList must be set before this is called, and null entries are skipped. If no name
      // matches, "" is returned, so an unknown name and an empty value look the same.
      String retValue = "";
      for (int i=0; i < _parmList.length; i++)
      {
          // Names match ignoring case, and the first match wins.
          if ( _parmList[i] != null && _parmList[i].getName().equalsIgnoreCase( parmName ) )
          {
              retValue = _parmList[i].getValue();
              break;
          }
      }
      // A matched parameter whose value is null is returned as null.
      if (retValue != null)
      {
          // Reverses the encoding in setParmValue: the two-character value "" comes back as an
          // empty string. Setting "" on a type 1 parameter and reading it back therefore gives "".
          if ( retValue.equals("\"\"") )
          {
              retValue = "";
          }
      }
      return retValue;
  }

  /**********************************************************************
   * Set the parameter value.
   * 
   * @param parmName  Name of parameter
   * @param parmValue Value of parameter
   **********************************************************************/
  public void setParmValue(String parmName, String parmValue)
  {
      for (int i=0; i < _parmList.length; i++)
      {
        // Null entries are skipped. If no name matches, the list is left unchanged and no entry is
        // added.
        if ( _parmList[i] != null)
        {
          if ( _parmList[i].getName().equalsIgnoreCase( parmName ) )
          {
            // Empty string values are passed as a quoted empty string
            if (_parmList[i].getDataType() == DsmParameterBean.DATA_TYPE_STRING)
            {
              // Only an exact empty string is quoted. Null is stored as null.
              if (parmValue != null && parmValue.equals(""))
              {
                parmValue = "\"\"";
              }
            }
            _parmList[i].setValue( parmValue );
            break;
          }
        }
      }
  }

  /**********************************************************************
   *  Print the contents of this bean
   *
   **********************************************************************/
  public String toString()
  {
    StringBuffer sb = new StringBuffer ("DsmExecuteOpBean[") ;

    sb.append("resultType=") ;
    sb.append(_resultType) ;
    sb.append(",className=") ;
    sb.append(_className) ;
    sb.append(",opName=") ;
    sb.append(_opName) ;
    sb.append(",confirmation=") ;
    sb.append(_confirmation) ;
    sb.append(",_parmList is ") ;
    if (_parmList == null)
      sb.append("empty") ;
    else
      sb.append("not empty") ;
    sb.append("]") ;
    if (_parmList != null)
    {
      sb.append("\n\nParameter List:\n\n") ;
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

} // End DsmExecuteOpBean
