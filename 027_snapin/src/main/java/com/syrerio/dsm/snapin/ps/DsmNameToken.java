/*
 * Serializable holder for one named token. It carries a type code from the constants below plus
 * name, value, class, operation and parameter names, an execute-operation bean, a query command
 * and, for verifiers, an original status. The no-argument constructor yields an INVALID token with
 * every reference null. The full constructor sets every field except the error flag and the
 * original status, which start as false and null and change only through their setters. toString
 * writes the type code by name and prints unknown for any code outside 0 to 5.
 */
package com.syrerio.dsm.snapin.ps;

import com.syrerio.dsm.adminapi.api.DsmExecuteOpBean;

import java.io.Serializable;

public class DsmNameToken implements Serializable
{
    /**
     * A fixed serial version, so tokens serialized earlier still load as long as the fields stay
     * compatible.
     */
    static final long serialVersionUID = 543278760451L;

    public static final int VERSION         = 1;
    
    // token types
    public static final int INVALID     = 0;
    public static final int GENERAL_LIST = 1;
    public static final int NUMBER      = 2;
    public static final int YESNO       = 3;
    public static final int EXE_DECISION = 4;
    public static final int VERIFIER = 5;
    
	// for invalid tokens
    private boolean _error = false;
    
    /**
     * Meant to hold one of the type constants above, but setType accepts any int.
     */
    private int     _type;
    private String  _name;
    private String  _value;
    private String  _className; 
    private String  _opName;
    private String  _parmName;
    /**
     * Package-private, unlike the other fields, so classes in this package can read it directly;
     * it stays null unless setOrigStatus is called.
     */
    Integer     _origStatus;		// original status for verifier
    private DsmExecuteOpBean  _exeOpBean;
    private String  _queryCmd;

    public DsmNameToken()
    {
        _type           = INVALID;
        _name           = null;
        _value          = null;
        _className      = null;
        _opName         = null;
        _parmName       = null;
        _exeOpBean      = null;
        _queryCmd		= null;
		_origStatus		= null;
    }
    public DsmNameToken(int type, String name, String value, String className, String opName, String parmName, DsmExecuteOpBean exeOp, String queryCmd)
    {
        _type           = type;
        _name           = name;
        _value          = value;
        _className      = className;
        _opName         = opName;
        _parmName       = parmName;
        _exeOpBean      = exeOp;
        _queryCmd       = queryCmd;
        _origStatus		= null;
    }
   
    /**
     * The error flag is independent of the type; setting the type to INVALID does not set it.
     */
    public boolean isError()
    {	return _error;
    }
    
    public void setError(boolean value)
    {	_error = value;
    }
    
    public int getType()
    {   return _type;
    }
    
    public void setType(int type)
    {   _type = type;
    }

    public String getName()
    {   return _name;
    }
    
    public void setName(String name)
    {   _name = name;
    }

    public String getValue()
    {   return _value;
    }
    
    public void setValue(String value)
    {   _value = value;
    }

    public String getClassName()
    {   return _className;
    }
    
    public void setClassName(String className)
    {   _className = className;
    }

    public String getOpName()
    {   return _opName;
    }
    
    public void setOpName(String opName)
    {   _opName = opName;
    }
    
    public String getParmName()
    {   return _parmName;
    }
    
    public void setParmName(String parmName)
    {   _parmName = parmName;
    }

    public Integer getOrigStatus()
    {   return _origStatus;
    }
    
    public void setOrigStatus(Integer status)
    {   _origStatus = status;
    }

	public DsmExecuteOpBean getExeOp()
    {   return _exeOpBean;
    }
    
    public void setExeOp(DsmExecuteOpBean exeOpBean)
    {   _exeOpBean = exeOpBean;
    }

	public String getQueryCmd()
    {   return _queryCmd;
    }
    
    public void setQueryCmd(String queryCmd)
    {   _queryCmd = queryCmd;
    }
   
    /**
     * Leaves out the error flag and the execute-operation bean; null fields print as null.
     */
    public String toString()
    {   StringBuffer sb = new StringBuffer();
        
        sb.append("type=");
        // Example: type 4 prints type=EXE_DECISION and type 9 prints type=unknown.
        switch(_type)
        {   case INVALID       : sb.append("INVALID"); break;
        	case GENERAL_LIST  : sb.append("GENERAL_LIST"); break;
            case NUMBER        : sb.append("NUMBER"); break;
            case YESNO         : sb.append("YESNO"); break;
            case EXE_DECISION  : sb.append("EXE_DECISION"); break;
            case VERIFIER	   : sb.append("VERIFIER"); break;
            default            : sb.append("unknown");
        }
        sb.append(", name=").append(_name);
        sb.append(", value=").append(_value);
        sb.append(", className=").append(_className);
        sb.append(", opName=").append(_opName);
        sb.append(", parmName=").append(_parmName);
        sb.append(", queryCmd=").append(_queryCmd);
		sb.append(", origStatus=").append(_origStatus);
                
        return sb.toString();
    }
    
   
}
