package com.syrerio.dsm.adminapi.api;

import java.io.Serializable;

/**
 * Result of QUERY CLASS: a return code and a table of operations, held as rows of strings.
 */
public class DsmClassBean
  implements Serializable
{
  static final long serialVersionUID = 2000L ;

  public static final int
    VERSION            = 1 ;

  private int       _rc;
  /**
   * Rows may differ in length. The table is stored and returned as the same array, so callers
   * share it.
   */
  private String[ ][ ] _opTable;

  public DsmClassBean()
  {
      _rc = 0 ;
      // Null means no table, and toString reports it as "empty".
      _opTable = null;
  }

  /**********************************************************************
   * Constructor
   * 
   * @param rc return code
   * @param opTable the operation table
   **********************************************************************/
  public DsmClassBean( int rc, String[ ][ ] opTable )
  {
      _rc = rc;
      _opTable = opTable;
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
   * Return _opTable
   * 
   * @return _opTable[][]
   **********************************************************************/
  public String[][] getOpTable()
  {
    return _opTable;
  }

  /**********************************************************************
   * set the operation table
   * 
   * @param opTable
   **********************************************************************/
  public void setOpTable( String[] []opTable )
  {
    _opTable = opTable;
  }

  /**********************************************************************
   *  Print the contents of this bean
   *
   **********************************************************************/
  public String toString()
  {
    StringBuffer sb = new StringBuffer ("DsmClassBean[") ;

    sb.append("rc=") ;
    sb.append(_rc);
    sb.append(",_opTable is ") ;
    if (_opTable == null)
      sb.append("empty") ;
    else
      sb.append("not empty") ;
    sb.append("]") ;
    if (_opTable != null)
    {
      // If indexing fails part way through, the dump stops and a note is appended instead of the
      // exception escaping.
      try
      {
        sb.append("\nOperation Table:\n") ;
        // Each row prints in braces with a comma after every cell. For example, a row of a and b
        // prints {a,b,}.
        for (int i = 0; i < _opTable.length; i++)
        {
          sb.append("{") ;
          for (int j = 0; j < _opTable[i].length; j++)
          {
            sb.append(_opTable[i][j]) ;  sb.append(",") ;
          }
          sb.append("}") ;
        }
      }
      catch (ArrayIndexOutOfBoundsException aiob)
      {
        sb.append("Exceed array space...stoping dump") ;
      }
    }

    return sb.toString() ;
  }

} // End DsmClassBean
