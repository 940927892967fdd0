/*
 * Pairs one value with a numeric type code so it can travel as a serializable item. The type codes
 * use the same numbers as DsmColumnBean's, without its aggregate type 9. Type and value are stored
 * independently, and nothing checks that the value's class fits the code.
 */
package com.syrerio.dsm.adminapi.api;

import java.io.Serializable;

public class DsmItemBean implements Serializable
{
  /**
   * This explicit value must stay unchanged for instances serialized earlier to deserialize into
   * this class.
   */
  static final long serialVersionUID = -8939796709491162123L ;

  /**
   * Codes 0 to 8 have the same numbers as DsmColumnBean's TYPE_* constants.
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
    TYPE_MESSAGE       = 8;

  private int       _dataType;
  private Object    _value;

  /**********************************************************************
   * Constructor
   **********************************************************************/
  public DsmItemBean ()
  {
    // A new empty item has type NONE and a null value.
    _dataType = TYPE_NONE ;
    _value = null ;
  }

  /**********************************************************************
   *  Constructor
   *        
   * @param dataType Data type
   * @param value Data
   **********************************************************************/
  public DsmItemBean (int dataType,Object value)
  {
    // Any int is accepted as the type, and the value is kept by reference.
    _dataType = dataType ;
    _value = value ;
  }

  /**********************************************************************
   *  Return the item type
   *        
   * @return _dataType
   **********************************************************************/
  public int getType()
  {
    return _dataType;
  }

  /**********************************************************************
   *  Sets the item type
   *        
   * @param dataType
   **********************************************************************/
  public void setType(int dataType)
  {
    _dataType = dataType ;
  }

  /**********************************************************************
   *  Returns the value
   *        
   * @return _value
   **********************************************************************/
  public Object getValue()
  {
    return _value;
  }
  
  public void setValue(Object value)
  {
    _value = value ;
  }



  /**********************************************************************
   *  Print the contents of this bean
   *
   **********************************************************************/
  public String toString()
  {
    StringBuffer sb = new StringBuffer ("DsmItemBean[") ;

    sb.append("type=") ;
    sb.append(_dataType) ;
    sb.append(",value=") ;
    if (_value == null)
    {
      sb.append("**null**") ;
    }
    else
    {
      // The value is rendered through its own toString, so type 4 with Integer 7 gives
      // "DsmItemBean[type=4,value=7]".
      sb.append(_value.toString()) ;
    }
    sb.append("]") ;

    return sb.toString() ;
  }

} // End DsmItemBean
