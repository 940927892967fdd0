package com.syrerio.dsm.adminapi.api;

import java.io.Serializable;

/**
 * One column of a result row: a column ID, a type code, and either a single value or, for
 * TYPE_AGGREGATE, an array of values.
 */
public class DsmColumnBean
   implements Serializable
{
  static final long serialVersionUID = 13000L ;

  /**
   * The codes below TYPE_AGGREGATE are the same numbers as in DsmItemBean.
   */
  public static final int
    VERSION            = 1,
    TYPE_NONE          = 0,
    TYPE_STRING        = 1,
    TYPE_FLOAT         = 2,
    TYPE_UNSIGNED      = 3,
    TYPE_INTEGER       = 4,
    TYPE_DATE          = 5,
    TYPE_TIME          = 6,
    TYPE_DATETIME      = 7,
    TYPE_MESSAGE       = 8,
    TYPE_AGGREGATE     = 9;

  private String    _colId;
  private int       _dataType;
  private Object    _value;
  private Object[ ] _aggregate;  

  /**********************************************************************
   * constructor
   **********************************************************************/
  public DsmColumnBean ()
  {
    _colId = null;
    // 0 is TYPE_NONE.
    _dataType = 0 ;
    _value = null ;
    _aggregate = null ;
  }

  /**********************************************************************
   * constructor
   * @param colId  Column ID
   * @param dataType  Data type
   * @param value  Data associated with this object
   **********************************************************************/
  public DsmColumnBean (String colId,int dataType,Object value)
  {
    // This constructor leaves _aggregate null.
    _colId = colId;
    _dataType = dataType ;
    _value = value ;
  }

  /**********************************************************************
   * constructor
   * 
   * @param colId  Column ID
   * @param aggregate  Aggregate values associated with this object
   **********************************************************************/
  public DsmColumnBean (String colId, Object[ ]aggregate)
  {
    _colId = colId;
    // The aggregate constructor fixes the type itself and leaves the single value null.
    _dataType = TYPE_AGGREGATE ;
    _value = null ;
    _aggregate = aggregate ;
  }


  /**********************************************************************
   * Get the value of the property colId
   * 
   * @return  colId  Column Id
   **********************************************************************/
  public String getColId()
  {
    return _colId;
  }
  
  public void setColId (String colId)
  {
    _colId = colId ;
  }

  /**********************************************************************
   * Get the value of the property type
   * 
   * @return  Data type
   **********************************************************************/
  public int getType()
  {
    return _dataType;
  }
  
  /**
   * Changes only the type code. toString chooses between _value and _aggregate by this code alone.
   */
  public void setType (int dataType)
  {
    _dataType = dataType ;
  }

  /**********************************************************************
   * Get the value of the property Value
   * 
   * @return  Data associated with this object
   **********************************************************************/
  public Object getValue()
  {
    return _value;
  }

  public void setValue (Object value)
  {
    _value = value ;
  }

  /**********************************************************************
   * Set the value of the property Aggregate; clears the single value
   * 
   * @param values   Aggregate values associated with this object
   **********************************************************************/
  public void setAggregate (Object[] values)
  {
    // This setter keeps only one of the two set. setValue does not clear _aggregate, and neither
    // setter changes the type.
    _value = null ;
    _aggregate = values ;
  }

  public Object [] getAggregate()
  {
    return _aggregate ;
  }


  /**********************************************************************
   *  Print the contents of this bean
   *
   **********************************************************************/
  public String toString()
  {
    StringBuffer sb = new StringBuffer ("DsmColumnBean[") ;

    sb.append("type=") ;
    sb.append(_dataType) ;
    sb.append(",colId=") ;
    if (_colId != null)
      sb.append(_colId) ;
    else
      sb.append("**null**");

    // Any type other than TYPE_AGGREGATE prints _value. An aggregate prints its item count and
    // then the items run together with no separator. Null items are skipped but still counted:
    // three items with one null show "3 Items" and two values.
    if (_dataType != TYPE_AGGREGATE)
    {
      sb.append(",value=") ;
      if (_value == null)
        sb.append("**null**") ;
      else
        sb.append(_value.toString()) ;
      sb.append("]") ;
    }
    else
    {
      if (_aggregate != null)
      {
        sb.append(" Aggregate Contains " + _aggregate.length + " Items{");
        for (int i=0; i < _aggregate.length; i++)
        {
          if (_aggregate[i] != null)
            sb.append(_aggregate[i].toString());            
        }
        sb.append("}]");
      }
      else
        sb.append(", **Empty aggregate**]");
    }

    return sb.toString() ;
  }

} // End DsmColumnBean
