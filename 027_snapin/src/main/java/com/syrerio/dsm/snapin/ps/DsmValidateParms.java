package com.syrerio.dsm.snapin.ps;

import com.syrerio.dsm.adminapi.api.DsmParameterBean;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.ListIterator;

/**
 * Parameters of one operation that are to be validated.
 * 
 */
public class DsmValidateParms implements Serializable
{
  /**
   * This value must stay fixed for existing serialized instances to keep deserializing.
   */
  static final long   serialVersionUID = 350807564463L;
  public static final int VERSION = 1;
  private String    _className;
  private String    _opName;
  private LinkedList _parmList;
  
//-----------------------------------------------

  public DsmValidateParms()
  {
    _className = null;
    _opName = null;
    _parmList = new LinkedList();
  }
//-----------------------------------------------

  public DsmValidateParms(String className, String opName)
  {
    _className = className;
    _opName = opName;
    _parmList = new LinkedList();
  }
  
//-----------------------------------------------

  public DsmValidateParms(String className, String opName, LinkedList parms)
  {
    _className = className;
    _opName = opName;
    // The caller's list is stored as is, not copied, so later changes to that list show here. A
    // null list is accepted.
    _parmList = parms;
  }
  
//-----------------------------------------------
  public String getClassName()
  {
    return _className;
  }

  public void setClassName(String className)
  {
    this._className = className;
  }

  public String getOpName()
  {
    return _opName;
  }

  public void setOpName(String opName)
  {
    this._opName = opName;
  }

  /**
   * Returns a new array on each call, in insertion order, or null when the list is null. Changing
   * the array does not change the list.
   */
  public DsmParameterBean[] getParmList()
  {
    DsmParameterBean[] parms;
    
    if (_parmList != null)
    {
      parms = new DsmParameterBean[_parmList.size() ];
      parms = (DsmParameterBean[]) _parmList.toArray(parms);
      
    } else
    {
      parms = null;
    }
    
    return parms;
  }

  public void setParmList(LinkedList parms)
  {
    this._parmList = parms;
  }
  
//-----------------------------------------------
  public int addParm(DsmParameterBean parm)
  {
    // A null list, whether passed in or set, is replaced by a new list on the first add.
    if (_parmList == null) 
    {
      _parmList = new LinkedList();
      _parmList.add(parm);
    }
    else 
    { // iterate through the existing list 
      ListIterator itor = _parmList.listIterator();
      boolean found = false;
      while( itor.hasNext() && !found )
      {
        DsmParameterBean entry = (DsmParameterBean) itor.next();
        // Names are compared case-insensitively, and the first parameter with a given name is
        // kept. Adding "Name" after "NAME" leaves only the "NAME" entry. Every stored entry must
        // have a non-null name, and so must the new parameter once the list is non-empty.
        if( entry.getName().equalsIgnoreCase( parm.getName() )) 
        {
          found = true;// don't need to duplicate entries, just need to validate existence of all the unique parms
        }
      }
      
      if(!found) 
      {// if we didn't find a matching parameter name, add one.
        _parmList.add(parm);
      }
    }
    // Always returns 0, whether or not the parameter was added.
    return 0;
  } // - - - - - - - - - - - - - - - - -
  public String toString()

  {
    StringBuffer sb = new StringBuffer();

    ListIterator li = _parmList.listIterator();
    sb.append("className=" + _className);
    sb.append(", opName="  + _opName);
    
    // Each parameter is written on its own line, indented and in brackets, using the platform line
    // separator.
    sb.append(" parameters to validate:" + System.getProperty("line.separator") );
    
    while (li.hasNext())
    {
      DsmParameterBean parm = (DsmParameterBean) li.next();
      
      sb.append("    [");
      sb.append(parm.toString());
      sb.append("]" + System.getProperty("line.separator"));
    }
    
    return sb.toString();
  }



}
