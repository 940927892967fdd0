/*
 * Carries a list of command strings, the wanted result format and a confirmation flag together as
 * one serializable value, the argument of the execute method on the admin interfaces. Only the
 * full constructor checks the result type. The no-argument constructor leaves it at 0, and
 * setResultType stores any value unchecked, so a bean filled through setters can hold a type that
 * is neither XML nor TABLE.
 */
package com.syrerio.dsm.adminapi.api;

import java.io.Serializable;

public class DsmExecuteBean
  implements Serializable
{
  static final long serialVersionUID = 3000L ;

  /**
   * RESULT_TYPE_XML (1) and RESULT_TYPE_TABLE (2) are the only result types the full constructor
   * keeps as given.
   */
  public static final int
    VERSION            = 1,
    RESULT_TYPE_XML    = 1,
    RESULT_TYPE_TABLE  = 2 ;

  private int         _resultType;
  private String[]    _commands;
  private boolean     _confirmation;

  public DsmExecuteBean()
  {
      // 0 matches neither result type constant until setResultType is called.
      _resultType = 0 ;
      _commands = null;
      // Confirmation starts as requested, and confirmationRequested reports true until
      // setConfirmation changes it.
      _confirmation = true;
  }

  /**********************************************************************
   * Constructor
   * 
   * @param resultType result type
   * @param commands commands 
   * @param confirmation confirmation
   **********************************************************************/
  public DsmExecuteBean( int resultType, String[] commands,boolean confirmation )
  {
    // Any other value falls back to table: 0 or 5 become 2, while 1 stays 1.
    if (resultType != RESULT_TYPE_XML && resultType != RESULT_TYPE_TABLE)
      _resultType = RESULT_TYPE_TABLE ;
    else
      _resultType = resultType ;
    // The array reference is stored as passed, so later changes to its elements by the caller show
    // through getCommands.
    _commands = commands;
    _confirmation = confirmation;
  }

  /**********************************************************************
   * get the result type.
   * 
   * @return _resultType the result type
   **********************************************************************/
  public int getResultType()
  {
    return _resultType ;
  }

  /**********************************************************************
   * set the result type.
   * 
   * @param resultType the result type
   **********************************************************************/
  public void setResultType (int resultType)
  {
    // Unlike the full constructor, this applies no range check.
    _resultType = resultType ;
  }

  /**********************************************************************
   * get the _commands from the query.
   * 
   * @return _commands the commands
   **********************************************************************/
  public String[] getCommands()
  {
    return _commands;
  }

  /**********************************************************************
   * set the _commands from the query.
   * 
   * @param commands the commands
   **********************************************************************/
  public void setCommands( String[]commands )
  {
    _commands = commands;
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
   *  Print the contents of this bean
   *
   **********************************************************************/
  public String toString()
  {
    StringBuffer sb = new StringBuffer ("DsmExecuteBean[") ;

    sb.append("resultType=") ;
    sb.append(_resultType) ;
    sb.append(",_commands is ") ;
    if (_commands == null)
      sb.append("empty") ;
    else
      sb.append("not empty") ;
    sb.append(",confirmation=") ;
    sb.append(_confirmation) ;
    sb.append("]") ;
    if (_commands != null)
    {
      sb.append("\n\nCommand List:\n\n") ;
      // Commands are appended back to back with no separator, and a null entry is shown as its
      // index text instead.
      for (int i=0; i < _commands.length; i++)
      {
        if (_commands[i]!=null)
          sb.append(_commands[i]);
        else
          sb.append("Entry " + i + " is null.");
      }
      sb.append("\n") ;
    }

    return sb.toString() ;
  }

} // End DsmExecuteBean
