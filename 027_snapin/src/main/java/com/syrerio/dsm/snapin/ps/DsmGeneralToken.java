/*
 * Serializable holder for three strings, a class name, an operation name and a parameter name;
 * they can be given at construction or set one by one, and the no-argument constructor leaves all
 * three null.
 */
package com.syrerio.dsm.snapin.ps;

import java.io.Serializable;

/**
 * Token naming a class, an operation and a parameter, used to retrieve
 * a list of strings.
 */
public class DsmGeneralToken implements Serializable
  {
    /*
     * Object serialization version
     */
    static final long serialVersionUID = 646270763402L;  
    
    public static final int VERSION = 1;
    
    private String _className;
    private String _opName;
    private String _parmName;
    
    public DsmGeneralToken()
    {
      _className = null;  
      _opName = null;
      _parmName = null;
    }
    
    public DsmGeneralToken(String className, String opName, String parmName)
    {
      _className = className;
      _opName = opName;
      _parmName = parmName;      
    }

    public String getClassName()
    {
      return _className;
    }

    public void setClassName(String s)
    {
      _className = s;
    }

    public String getOpName()
    {
      return _opName;
    }

    public void setOpName(String s)
    {
      _opName = s;
    }

    public String getParmName()
    {
      return _parmName;
    }

    public void setParmName(String s)
    {
      _parmName = s;
    }


    public String toString()    
    {
      StringBuffer sb = new StringBuffer();
      
      // Concatenation writes a null part as the text null, so a fresh no-argument token prints
      // null:null:null, while a full one prints e.g. A:op:p.
      sb.append(_className+":"+_opName+":"+_parmName);
      
      return sb.toString();
    }

  }
