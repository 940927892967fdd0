package com.syrerio.dsm.adminapi.parse;

import com.syrerio.dsm.adminapi.util.RC;
import com.syrerio.dsm.adminapi.util.Trace;

import org.xml.sax.Attributes;

/**
 *
 ****************************************************************************
 * <b>Positional ()
 * </b>
 ****************************************************************************
 *
 * Represents an admin command positional parameter for a command.
 *
 */
public class Positional extends Parameter
implements RC
{

	// XML element attributes
    // name is defined in the Parameter class.
	private boolean _fixed = false;		   	// may or may not be modifiable (fixed)
	private int _posType = 0;			  	// can be name, value, namevalue
	private int _abbrev = 0;		  	 	// abbreviation sequence for parser modes

	// other attributes
	private String _value = null;     	 	// the user specified option value
	private String _populate = null;
	private boolean _required = true;
	
	// datatype is defined in the Parameter class.
	// default is defined in the Parameter class.


	// symbolic constants
	public static final int POSTYPE_UNKNOWN = 0;
	public static final int POSTYPE_NAME = 1;		// name does not require a value
	public static final int POSTYPE_VALUE = 2;		// value "as is"
	public static final int POSTYPE_NAMEVALUE = 3; 	// value expected as name=value

	
	/**
	****************************************************************************
	* <b>constructFromAttribs()</b>
	****************************************************************************
	*
	* Uses the passed in attributes to initialize (set values) for this object.
	*
	* @param atts  - string attributes of this element.
	*
	* @return int  - zero if successful or a error code.
	*/
	public int constructFromAttribs(Attributes atts)
	{
		String val;

		if (atts == null)
		{
            if (Trace.isTraceActive(Trace.PARSE))
            {
                Trace.trPrintf(Trace.PARSE, this, "constructFromAttribs",
                    "No attribute to construct from.");
            }
			return(113);
		}

		// NAME attribute is required; all others assume defaults
		_name = atts.getValue("name");
		if (_name == null)
		{
		    if (Trace.isTraceActive(Trace.PARSE))
		    {
		        Trace.trPrintf(Trace.PARSE, this, "constructFromAttribs",  
		        	" No name specified for this positional element");
		    }
			return(103);
		}

		// ABBREV attribute.
		if (atts.getValue("abbrev") != null)
		{
			try
            {
			    _abbrev  = Integer.parseInt(atts.getValue("abbrev"));
			}
		    catch (NumberFormatException nfe)
	        {
	            if (Trace.isTraceActive(Trace.PARSE))
	            {
	                Trace.trPrintf(Trace.PARSE, this, "constructFromAttribs",
	                    " Abbrev attribute is not a number.");
	            }
	            return(102);
	        }
		} else {
			_abbrev = 0;
		}

		// POSTYPE attribute.
		String posType =  atts.getValue("postype");
		if (posType == null)
		{
			_posType = POSTYPE_NAME;
		} else if (posType.equalsIgnoreCase("value")) {
			_posType = POSTYPE_VALUE;
		} else if (posType.equalsIgnoreCase("namevalue")) {
			_posType = POSTYPE_NAMEVALUE;
		} else 	{
			_posType = POSTYPE_NAME;
		}

		// DATATYPE attribute.
		String dataType =  atts.getValue("datatype");
		if (dataType != null)
		{
			setDataType(dataType);
		} else {
			setDataType("string");	// default to string
		}
	
		// DEFAULT attribute.
		// handled by the base class.

		// FIXED attribute.
		val = atts.getValue("fixed");
		if (val != null && val.equalsIgnoreCase("true"))
		{
			_fixed = true;
		} else {
			_fixed = false;
		}

		// REQUIRED attribute.
		val = atts.getValue("required");
		if (val != null && val.equalsIgnoreCase("false"))
		{
			_required = false;
		}
 		return 0;
	} // eom


	
	
	/**
	****************************************************************************
	* <b>getParameter()</b>
	****************************************************************************
	*
	* Gets the formatted, <code>string</code> form of this parameter as 
	* defined by this object. The returned <code>string</code> has the 
	* property-value pair value formatted in such a fashion that its format 
	* will allow the parsing routines to correctly interpret the 
	* property-value pair.
	* <p>
	* The routine is passed Strings that are generated or parsed BY THE USER
	* or the API. In both cases none of these Strings are enclosed in quotes
	* and karats may or may not be used, depending on how they were
	* generated.
	*  
	* @return String 
	*
	*/
	public String getParameter()
    {
	    String parameter = null;
		String ins = null;

		if (_posType == POSTYPE_NAME)
		{
		    parameter = _name;
		}
		else
		{
			// Use the stored value if present, else use the default for
			// fixed parameters.
			if (!isEmptyString(_value))
		    {
				ins = _value;
		    }
			else if (_fixed == true)
		    {
		        ins = getDefault();
		    }

			if (ins == null)
            {
				return(null);
            }  // def value may be null

			if (_posType == POSTYPE_VALUE)
		    {			   
			    parameter = ins;
		    }
		    else
		    {
		        parameter = _name + "=" + wrapInQuotes(ins);
		    }
		}

		return(parameter);
	} // eom



	
	
	
	/**
	****************************************************************************
	* <b>canModify()</b>
	****************************************************************************
	*
	* Returns an indication whether this property is allowed to be modified.
	* Fixed parameters and name-only parameters can not be modified.
	*  
	* @return boolean  - a true boolean value if the property can be modified.
	*
	*/
	public boolean canModify()
    {
        return (!_fixed && !(_posType == POSTYPE_NAME));
    } // eom
   
   
 
    
    /**
	****************************************************************************
	* <b>isRequired()</b>
	****************************************************************************
	*
	* Returns an indication whether this property is required or not.
	*  
	* @return boolean  - a true boolean value if the property is required.
	*/
    public boolean isRequired()
    {
        return _required;
    }
    
    
    
    

	/**
	****************************************************************************
	* <b>setValue()</b>
	****************************************************************************
	*
	* Sets the value of the property, if allowed.
	* <p>
	* @param value	a <code>String</code> containing the new value of the
	*               property.
	*
	* @return int  	- a return code. Zero equates to a successful process
	*                and return. Otherwise a non-zero error code is returned.
	*
	*/
	public int setValue(String value)
	{
		int rc = 104;			// Property-value setting error

		// the first check is done to prevent the next check if a name type.
		if (_posType != POSTYPE_NAME && (rc = validateValue(value)) == 0)
		{
			_value = value;				// A valid value, set the value.
		}

		return rc;
	} // eom




	/**
	****************************************************************************
	* <b>validateValue()</b>
	****************************************************************************
	*
	* Validates a user specified value for this parameter before it is stored.
	* Validates the value itself, not the value and the property itself.
	* <p>
	* @param value  a <code>String</code> containing the value being set.
	*
	* @return int  - a return code. Zero equates to a successful process
	*                and return. Otherwise a non-zero error code is returned.
	*
	*/
	public int validateValue(String value)
	{
		boolean emptyString = isEmptyString(value);
		int rc = 104;

		// the first check is done to prevent the next check if a name type.
		if (_posType != POSTYPE_NAME)
	    {		
			if (emptyString && !_required)
		    {
				rc = 0;
		    }
	    	else if (emptyString && _required)
	    	{
	    		rc = 104;
	    	}
	    	else
	    	{
	    		rc = checkValue(value);
	    	}
	    }
	
	    return rc;
	} // eom




	/**
	****************************************************************************
	* <b>toString()</b>
	****************************************************************************
	*
	* Returns a string form of this object.
	* <p>
	* @return String   A description of this parameter and its attributes.
	*/
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("Positional: ");

		sb.append("posType=");
		switch (_posType)
		{
		case POSTYPE_NAME:
			sb.append("name");
			break;
		
		case POSTYPE_VALUE:
			sb.append("value");
			break;
		
		case POSTYPE_NAMEVALUE:
			sb.append("namevalue");
			break;
		
		default:
			sb.append("unknown");
			break;
		}
		sb.append(' ');

		sb.append("fixed=");
		sb.append(_fixed);
		sb.append(' ');
		
		sb.append("abbrev=");
		sb.append(_abbrev);
		sb.append(' ');

		// data type 12 values are masked
		sb.append("value=");
		sb.append((getDataType() == DATA_TYPE_PASSWORD ? "?***?" : _value));
		sb.append(' ');
		
		sb.append("required=");
		sb.append(_required);
		sb.append(' ');
		
		sb.append("populate=");
		sb.append(_populate);
		sb.append(' ');

		sb.append(super.toString());
        return sb.toString();
	} // eom




} // end class
