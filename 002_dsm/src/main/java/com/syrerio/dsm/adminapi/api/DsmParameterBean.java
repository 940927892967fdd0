package com.syrerio.dsm.adminapi.api;

import java.io.Serializable;

/*
 * DsmParameterBean used to return Parameter information.
 * Pass DsmParameterBean into your API call.
 */
public class DsmParameterBean implements Serializable {
    
    // serializable version
    static final long serialVersionUID=7000;
    
    // used to verify DsmParameterBean
    public static final int VERSION = 1;
    
    // type of contraints verification return code
    public static final int PARM_IS_OK = 0;
    /**
     * Only the codes 0 to 5 get a name in toString. Any other error value set through the
     * constructor or setError prints as "unknown".
     */
    public static final int PARM_HAS_WHITESPACE = 1;
    public static final int PARM_HAS_INVALID_CHARSET = 2;
    public static final int PARM_IS_OUT_OF_BOUNDS = 3;
    public static final int PARM_HAS_INVALID_VALUE = 4;
    public static final int PARM_IS_TOO_LONG = 5;

    // data type
    public static final int DATA_TYPE_UNKNOWN = 0;
    /**
     * Data types run from 0 to 12. setDataType keeps any value in that range and turns anything
     * else into DATA_TYPE_UNKNOWN.
     */
    public static final int DATA_TYPE_STRING = 1;
    public static final int DATA_TYPE_ENUM = 2;
    public static final int DATA_TYPE_INTEGER = 3;
    public static final int DATA_TYPE_FLOAT = 4;
    public static final int DATA_TYPE_RANGE = 5;
    public static final int DATA_TYPE_LIST = 6;
    public static final int DATA_TYPE_YESNO = 7;
    public static final int DATA_TYPE_NAME = 8;
    public static final int DATA_TYPE_DATE = 9;
    public static final int DATA_TYPE_TIME = 10;
    public static final int DATA_TYPE_DATETIME = 11;
    public static final int DATA_TYPE_PASSWORD = 12;

    // max data type value
    public static final int DATA_TYPE_MAX = 11;
    // list of class attributes -- natively types to java types	
	// default values: constructor will set values
    private String _name = null;
    /**
     * These fields and serialVersionUID make up the serialized form. Renaming or retyping a field
     * changes how instances written earlier are read back.
     */
    private String _value = null;
    private int _errorCode = PARM_IS_OK;
    private boolean _isRequired = false;
    private int _dataType = DATA_TYPE_UNKNOWN;
    
    /* constructor */
    public DsmParameterBean() {}
    
    /* constructor */
    public DsmParameterBean(String name, 
	            		String value, 
	            		int rc, 
	            		boolean isRequired, 
	            		int dataType) {
        // The constructor stores rc and dataType as given, without the range check that
        // setDataType applies. For example, dataType 20 stays 20 here, but becomes
        // DATA_TYPE_UNKNOWN through the setter.
        this._name = name;
        this._value = value;
        this._errorCode = rc;
        this._isRequired = isRequired;
        this._dataType = dataType;
    }
    
	//--------------------------------------------------------
	// getter for DsmParameterBean call (used by all methods)
	//--------------------------------------------------------
    
	/* gets Parm Reference Name List */
	public String getName() {return _name;}

	/* gets Value for corresponding name  */
	public String getValue() {return _value;}

	/* Error message associated with value */
	// DEFAULT: PARM_IS_OK
	public int getError() {return _errorCode;}

	/* gets isRequired associated with name */
	public boolean isRequired() {return _isRequired;}
	
	/* gets DataType */
	// DEFAULT: DATA_TYPE_UNKNOWN
	public int getDataType() {return _dataType;}
    
    //----------------------------------------------------------------
	// setter for DsmParameterBean call (used by all methods)
	//----------------------------------------------------------------

	/* sets Parm Reference Name List */
	public void setName(String name) {_name = name;}

	/* sets Value for corresponding name  */
	public void setValue(String value) {_value = value;}

	/* sets Error message associated with value */
	public void setError(int rc) {_errorCode = rc;}

	/* sets isRequired associated with name */
	public void setRequired(boolean isRequired) {_isRequired = isRequired;}
	
	/* sets DataType */
	public void setDataType(int dataType) {
	    // Example: 12 (PASSWORD) is kept, while 13 or -1 becomes 0 (UNKNOWN).
	    if ((dataType >= DATA_TYPE_UNKNOWN) && (dataType <= DATA_TYPE_PASSWORD)) {
	        _dataType = dataType;
	    } else {
	        _dataType = DATA_TYPE_UNKNOWN;
	    }
	}
	
	/* formats results into string */
	public String toString() {
	    StringBuffer sb = new StringBuffer();
	    
	    sb.append("DsmParameterBean[");
	    
	    sb.append("name=");
	    sb.append(_name);
	    
	    sb.append(",value=");
	    // don't print out password value
	    if (_dataType == DATA_TYPE_PASSWORD) {
	        // Masking depends only on the data type. A value whose type is not yet
	        // DATA_TYPE_PASSWORD is printed as stored, so set the type before the bean reaches
	        // toString.
	        sb.append("?***?");
	    } else {
	        sb.append(_value);
	    }
	    
	    sb.append(",errorCode=");
	    // Error codes outside PARM_IS_OK to PARM_IS_TOO_LONG print as "unknown" instead of
	    // failing.
	    switch (_errorCode) {
	        case PARM_IS_OK:
	            sb.append("OK");
	            break;
	        case PARM_HAS_WHITESPACE:
	            sb.append("PARM_HAS_WHITESPACE"); 
	            break;
	        case PARM_HAS_INVALID_CHARSET:
	            sb.append("PARM_HAS_INVALID_CHARSET"); 
	            break;
	        case PARM_IS_OUT_OF_BOUNDS:
	            sb.append("PARM_IS_OUT_OF_BOUNDS"); 
	            break;
	        case PARM_HAS_INVALID_VALUE:
	            sb.append("PARM_HAS_INVALID_VALUE"); 
	            break;
	        case PARM_IS_TOO_LONG:
	            sb.append("PARM_IS_TOO_LONG"); 
	            break;
	        default:
	            sb.append("unknown"); 
	            break;
	    }
	    
	    sb.append(",isRequired=");
	    sb.append(_isRequired);
	    
	    sb.append(",dataType=");
	    // DATA_TYPE_UNKNOWN and any out-of-range value stored through the constructor fall to the
	    // default branch.
	    switch (_dataType) {
	        case DATA_TYPE_ENUM:
	            sb.append("enumeration"); 
	            break;
	        case DATA_TYPE_FLOAT:
	            sb.append("float"); 
	            break;
	        case DATA_TYPE_INTEGER:
	            sb.append("integer"); 
	            break;
	        case DATA_TYPE_LIST:
	            sb.append("list"); 
	            break;
	        case DATA_TYPE_PASSWORD:
	            sb.append("password"); 
	            break;
	        case DATA_TYPE_RANGE:
	            sb.append("range"); 
	            break;
	        case DATA_TYPE_STRING:
	            sb.append("string"); 
	            break;
	        case DATA_TYPE_YESNO:
	            sb.append("yes|no"); 
	            break;
	        case DATA_TYPE_NAME:
	            sb.append("name"); 
	            break;
	        case DATA_TYPE_DATE:
	            sb.append("date"); 
	            break;
	        case DATA_TYPE_TIME:
	            sb.append("time"); 
	            break;
	        case DATA_TYPE_DATETIME:
	            sb.append("date&time"); 
	            break;
	        default:
	            sb.append("unknown"); 
	            break;
	    }
	    
	    sb.append("]");
	    
	    return(sb.toString());
	}
}
