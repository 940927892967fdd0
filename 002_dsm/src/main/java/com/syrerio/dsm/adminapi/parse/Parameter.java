package com.syrerio.dsm.adminapi.parse;

import com.syrerio.dsm.adminapi.util.RC;
import com.syrerio.dsm.adminapi.util.Trace;

import java.util.LinkedList;
import java.util.ListIterator;
import java.util.StringTokenizer;

import org.xml.sax.Attributes;

/**
 * Holds a parameter's declared type and constraints and checks values against them. Methods return
 * 0 on success and a nonzero code otherwise. setDataType should be called first, because setMax,
 * setMin, setLength, addValueItem and checkValue all branch on the stored type.
 */
public abstract class Parameter implements RC {
    /**
     * This is a base class that is used to model data and store information
     * about a parameter.
     */
	protected String _name = null;
    
    //  Static data types.
    static final public int DATA_TYPE_UNKNOWN = 0;
    static final public int DATA_TYPE_STRING = 1;
    static final public int DATA_TYPE_ENUM = 2;
    static final public int DATA_TYPE_INTEGER = 3;
	static final public int DATA_TYPE_FLOAT = 4;
	static final public int DATA_TYPE_RANGE = 5;
	static final public int DATA_TYPE_LIST = 6;
	static final public int DATA_TYPE_YESNO = 7;
	static final public int DATA_TYPE_NAME = 8;
	static final public int DATA_TYPE_DATE = 9;
	static final public int DATA_TYPE_TIME = 10;
	static final public int DATA_TYPE_DATETIME = 11;
	static final public int DATA_TYPE_PASSWORD = 12;
	/**
	 * Equals the highest type code above, so it has to follow any new type that is added.
	 */
	static final public int DATA_TYPE_LAST = 12;
	/**
	 * Used only when the object-name-characters flag is set. Any character outside this set makes
	 * checkValue return 115.
	 */
	static final public String OBJECT_NAME_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_-.+&";
	
	private int __type=DATA_TYPE_UNKNOWN;
	/**
	 * A value of -1 means "not set". checkValue checks a range only when both the minimum and
	 * the maximum differ from -1, so a real bound of -1 behaves as if no bound were given.
	 */
	private int __maxInt=-1;
	private float __maxFloat=-1;
	private int __minInt=-1;
	private float __minFloat=-1;
	private int __length=-1;
	private boolean __objNameCharsOnly=false;
	private boolean __noWhitespace=false;
	private String __default=null;
	private String __wildcard=null;
	
	private LinkedList __enumItems=new LinkedList();
	
    /**
     * Construct a Parameter object.
     */
    public Parameter() {

    } 

	public abstract int constructFromAttribs(Attributes atts);

	/**
	 * Get the parameter.
	 */
	public abstract String getParameter();

	/**
	 * Set value.
	 * 
	 * @param value The value to set.
	 */
	public abstract int setValue(String value);

	/**
	 * Validate value.
	 *  
	 * @param value Value to validate.
	 */
	public abstract int validateValue(String value);

	/**
	 * Set data type.
	 */
    public int setDataType(String parmType) {
        // Returns 100 for null. Matching ignores case, and any unrecognized name, including
        // "string", becomes DATA_TYPE_STRING.
        if (parmType == null) {
        	if (Trace.isTraceActive(Trace.PARSE)) Trace.trPrintf(Trace.PARSE, this, "setDataType", "Data type is null.");
        	return 100;
        }
        
        if (parmType.equalsIgnoreCase("integer"))
        	__type = DATA_TYPE_INTEGER;
        else if (parmType.equalsIgnoreCase("float"))
        	__type = DATA_TYPE_FLOAT;
        else if (parmType.equalsIgnoreCase("range"))
        	__type = DATA_TYPE_RANGE;
        else if (parmType.equalsIgnoreCase("list"))
        	__type = DATA_TYPE_LIST;
        else if (parmType.equalsIgnoreCase("enum"))
        	__type = DATA_TYPE_ENUM;
        else if (parmType.equalsIgnoreCase("yesno"))
        	__type = DATA_TYPE_YESNO;
        else if (parmType.equalsIgnoreCase("name"))
        	__type = DATA_TYPE_NAME;
        else if (parmType.equalsIgnoreCase("date"))
        	__type = DATA_TYPE_DATE;
        else if (parmType.equalsIgnoreCase("time"))
        	__type = DATA_TYPE_TIME;
        else if (parmType.equalsIgnoreCase("datetime"))
        	__type = DATA_TYPE_DATETIME;
        else if (parmType.equalsIgnoreCase("password"))
        	__type = DATA_TYPE_PASSWORD;
        else
    	    {
	    		//  This is a catch all.  Any other type is treated as a string.
	    		__type = DATA_TYPE_STRING;
    	    }		

        return 0;
    }
	
    public int getDataType() { return __type; }
    
    /**
     * Applies only to integer and float types. Any other type returns 101 and keeps the old value.
     * Text that does not parse after trimming returns 102. The argument must not be null, since
     * both paths call trim().
     */
    public int setMax(String max) {
    	int rc = 0;
    	//  Try to convert the value to an integer or float, depending.
    	try {
    		if (__type == DATA_TYPE_INTEGER)
    			__maxInt = Integer.parseInt(max.trim());
    		else if (__type == DATA_TYPE_FLOAT)
    			__maxFloat = Float.parseFloat(max.trim());
    		else
    			rc = 101;
    	} catch (NumberFormatException nfe) {
        	if (Trace.isTraceActive(Trace.PARSE)) Trace.trPrintf(Trace.PARSE, this, "setMax", "Value " + max.trim() + " is not a number.");
    		rc = 102;    		
    	}
    	
    	return rc;
    }
    
    public int getMaxInt() { return __maxInt ; }
    public float getMaxFloat() { return __maxFloat; }
    
    /**
     * Same rules as setMax: 101 for a non-numeric type, 102 for unparsable text, and the argument
     * must not be null.
     */
    public int setMin(String min) {
    	int rc = 0;
    	
    	//  Try to convert the value to an integer or float, depending.
    	//  If unsuccessful, trap the error and set rc to indicate
    	//  bad data type.
    	
    	try {
    		if (__type == DATA_TYPE_INTEGER)
    			__minInt = Integer.parseInt(min.trim());
    		else if (__type == DATA_TYPE_FLOAT)
    			__minFloat = Float.parseFloat(min.trim());
    		else
    			rc = 101;
    	} catch (NumberFormatException nfe) {
        	if (Trace.isTraceActive(Trace.PARSE)) Trace.trPrintf(Trace.PARSE, this, "setMin", "Value " + min.trim() + " is not a number.");
    		rc = 102;    		
    	}
    	    	
    	return rc;
    }
    
    public int getMinInt() { return __minInt; }
    public float getMinFloat() { return __minFloat; }
    
    /**
     * Accepted only for DATA_TYPE_STRING. Other types return 101. Text that does not parse returns
     * 102.
     */
    public int setLength(String length) {
        int rc = 0;
        
	    if (__type == DATA_TYPE_STRING) {
	    	
        //  Try to transform the passed value to an integer.
	    try {
		    __length = Integer.parseInt(length.trim());
	    } catch (NumberFormatException nfe) {
	    	if (Trace.isTraceActive(Trace.PARSE)) Trace.trPrintf(Trace.PARSE, this, "setLength", "Value " + length.trim() + " is not a number.");
			rc = 102;    		
	    }
    	} else rc = 101;
        return rc;
    }

    public int getLength() { return __length; }
    
    public void setObjNameCharsOnly(boolean value) {
    	__objNameCharsOnly = value;
    }
    
    public boolean isObjNameCharsOnly() { return __objNameCharsOnly; }
	
    public void setNoWhitespace(boolean value) {
    	__noWhitespace = value;
    }
    
    public boolean isNoWhitespace() { return __noWhitespace; }
    
    public void setDefault(String defaultStr) {
    	// Stored trimmed. A null argument throws.
    	__default = defaultStr.trim();
    }
    
    public String getDefault() { return __default; }
    
    public void setWildcard(String wildcard) {
    	__wildcard = wildcard.trim();
    }
    
    public String getWildcard() { return __wildcard; }
    
    /**
     * Items are dropped silently unless the type is already enum or list, so the type must be set
     * before items are added.
     */
    public void addValueItem(Item i) {
    	if (__enumItems == null)
    		__enumItems = new LinkedList();
    	
    	if ((__type == DATA_TYPE_ENUM) || (__type == DATA_TYPE_LIST))
    		__enumItems.add(i);
    }
    
    /*  Iterator interface to the list of enumerated values.  */
    public ListIterator getValueIterator() {
    	if ((__enumItems != null) && ((__type == DATA_TYPE_ENUM) || (__type == DATA_TYPE_LIST)))
    		return __enumItems.listIterator();
    	
    	return null;
    }

    public String getName() {
    	return _name;
    }
    
    public void setName(String name) {
    	// Stored trimmed. A null argument throws.
    	this._name = name.trim();
    }
    
    /**
     * Return codes are 0 for valid, 104 for a wrong form or no match, 116 for out of range, 117
     * for too long, 114 for whitespace and 115 for a disallowed character. Range, date, time and
     * datetime values are accepted without checks. Password values are masked in trace output.
     */
    public int checkValue(String value) {
    	final String method = "checkValue";
    	int rc = 0;
    	ListIterator items = null;
    	StringTokenizer tokens = null;
    	
    	if (Trace.isTraceActive(Trace.PARSE)) Trace.trPrintf(Trace.PARSE, this, method,
    		"Entry.  " + _name + " is of type " + __type + " value is " + (__type == DATA_TYPE_PASSWORD ? "?***?" : value));

    	if (__type == DATA_TYPE_INTEGER) { 
    		//  First, make sure the value is a integer.  Catch the error if it is not.
    		//  Ensure the value is between the minimum and maximum values as specified.
			if (Trace.isTraceActive(Trace.PARSE)) Trace.trPrintf(Trace.PARSE, this, method, 
					"Validating " + value + " is a valid integer.");
    		try {
    			// parseInt does not trim, so " 5" fails with 104 unless it equals the wildcard,
    			// which is compared ignoring case.
    			int iValue = Integer.parseInt(value);
    			
    			//  Check the range to see if it is within specified ranges.
    			//  It the range is outside the specified range, flag the error and get out.
    			if ((__maxInt != -1) && (__minInt != -1))
    				if ((iValue > __maxInt) || (iValue < __minInt))
    					rc = 116;
    		} catch (NumberFormatException nfe) {
    	    	if (Trace.isTraceActive(Trace.PARSE)) Trace.trPrintf(Trace.PARSE, this, method, 
    	    			value + " is not a number. Exception thrown.");
    	    	rc = 104;

    	    	//  Check to see if the wildcard character matches.  
    	    	//  This is a kludge so that single character wildcard items are allowed to fit in as numbers.
    	    	if (__wildcard != null)
    	    		if (__wildcard.equalsIgnoreCase(value))
    	    			rc=0;
    	    }
    	} else if (__type == DATA_TYPE_FLOAT) {
            //  First, make sure the value is a float.  Catch the exception if it is not.
        	//  Ensure the value is between the minimum and maximum values as specified.
        	if (Trace.isTraceActive(Trace.PARSE)) Trace.trPrintf(Trace.PARSE, this, method, 
    				"Validating " + value + " is a valid float.");
        	try {
        		float fValue = Float.parseFloat(value);
        		
        		//  Check the range to see if it is within specified ranges.
        		//  It the range is outside the specified range, flag the error and get out.
        		if ((__maxFloat != -1) && (__minFloat != -1))
        			if ((fValue > __maxFloat) || (fValue < __minFloat))
        				rc = 116;
        	} catch (NumberFormatException nfe) {
    	    	if (Trace.isTraceActive(Trace.PARSE)) Trace.trPrintf(Trace.PARSE, this, method, 
    	    			value + " is not a number. Exception thrown.");
        		rc = 104;

        		// Check to see if the wildcard character matches.
        		// This is a kludge so that single character wildcard items are allowed to fit in as
        		// numbers.
        		if ((__wildcard != null) && (__wildcard.equalsIgnoreCase(value)))
        			rc = 0;
        	}
    	} else if (__type == DATA_TYPE_RANGE) {
    		if (Trace.isTraceActive(Trace.PARSE)) Trace.trPrintf(Trace.PARSE, this, method, "No validation for range.");
    	} else if (__type == DATA_TYPE_LIST) {
        	if (Trace.isTraceActive(Trace.PARSE)) Trace.trPrintf(Trace.PARSE, this, method, 
				"Validating " + value + " as a list of values.  Making sure the tokens are in the list.");
    		
    		//  Check all of the tokens of value.  Make sure they are in our 
    		//  list of enumerated values.
    		items = __enumItems.listIterator();
    		
    		if (items == null) {
    	    	if (Trace.isTraceActive(Trace.PARSE)) Trace.trPrintf(Trace.PARSE, this, method, 
					"Enumerated list contains no entires.");
    	    	rc = 104;  //  No item list to check against.
    	    //  Verify that each value is a token in the list.  If one is not found, then
    	    //  flag the error and get out.
    		} else {
    			// Tokens split on comma, space and tab, so "a, b" yields "a" and "b". An empty
    			// value yields no tokens and is accepted.
    			tokens = new StringTokenizer(value, ", \t");
    			boolean allFound = true;
    			while (tokens.hasMoreTokens() && allFound) {
    				String listValue = tokens.nextToken();
    				boolean found = false;
    				while (items.hasNext() && ! found) {
    					Item temp = (Item) items.next();
                		
    					//  Allow abbreviations.  Compare the listValue item to 
    					//  the raw value we are looking for and do regionMatches with
    					//	an abbreviation.
    		if (Trace.isTraceActive(Trace.PARSE)) Trace.trPrintf(Trace.PARSE, this, method, 
    				"Comparing (" + listValue + ") to (" + temp.getName() + "), abbrev is " + temp.getAbbrev());
    					//  regionMatches requires ignoring case.
    					if (temp.getName().regionMatches(true, 0, listValue, 0, temp.getAbbrev())
    							&& temp.getName().regionMatches(true, 0, listValue, 0, listValue.length()))
    						found = true;
    				}

    	        	if (Trace.isTraceActive(Trace.PARSE)) {
    	        		String msg = found ? " was found in the list." : " was not found in the list";
    	        		Trace.trPrintf(Trace.PARSE, this, method, listValue + msg);
    	        	}
    				//  If one of the list items is not found in the available values, then
    	        	//  get out.
    				if (! found) allFound = false;
    				
    				//  Reset the list iterator in case we need to loop around and compare
    				//  other values.
    				items = __enumItems.listIterator();
    			}
    			//  If all of the values were not found in the enumerated list, 
    			if (! allFound)
    				rc = 104;
    		}
    	} else if (__type == DATA_TYPE_ENUM) {
        	if (Trace.isTraceActive(Trace.PARSE)) Trace.trPrintf(Trace.PARSE, this, method, 
				"Validating " + value + " as a single item in a list (enum).");
        	
        	//  Make sure the value being tested is an enumerated item.
    		//  Allow abbreviations.
        	items = __enumItems.listIterator();

        	//  If there are no items in the enumerated table, flag the error and get out.
        	if (items == null) {
    	    	if (Trace.isTraceActive(Trace.PARSE)) Trace.trPrintf(Trace.PARSE, this, method, 
    					"Enumerated list contains no entires.");
    	    	rc = 104;  //  No item list to check against.
            //  Otherwise, get the item and compare (with region matches) to the value passed.
        	} else {
        		boolean found = false;
        		while (items.hasNext() && ! found) {
        			Item temp = (Item) items.next();
        			// Uses the same abbreviation rule as the list case, and the wildcard is also
        			// accepted.
        			if (temp.getName().regionMatches(true, 0, value, 0, temp.getAbbrev())
        					&& temp.getName().regionMatches(true, 0, value, 0, value.length()))
        				found = true;
        		}
        		
        	// ** Check for the wildcard item.  Hack! **
        	if ((__wildcard != null) && (__wildcard.equalsIgnoreCase(value)))
        		found = true;
        		
    	        	if (Trace.isTraceActive(Trace.PARSE)) {
    	        		String msg = found ? " was found in the list." : " was not found in the list";
    	        		Trace.trPrintf(Trace.PARSE, this, method, value + msg);
    	        	}
    	        	
        		//  Flag an error if we did not find a match!
        		if (! found)
        			rc = 104;
        	}
    	} else if (__type == DATA_TYPE_YESNO) {
    		//  Can a yes/no item have an abbreviation?
    		if (Trace.isTraceActive(Trace.PARSE)) Trace.trPrintf(Trace.PARSE, this, method,
    				"Validating " + value + " is either yes or no.");
    		// Only the full words "yes" and "no" pass, ignoring case. "y" gives 104.
    		rc = 104;
    		if ((value.equalsIgnoreCase("yes")) ||
    			(value.equalsIgnoreCase("no")))
    			rc = 0;
		} else if (__type == DATA_TYPE_NAME) {
			//TODO:  Confirm what is a valid name?
				
			if (Trace.isTraceActive(Trace.PARSE)) 
				Trace.trPrintf(Trace.PARSE, this, method, "Validating value as a name.");
			if (value == null)
				rc = 104;
    	} else if ((__type == DATA_TYPE_STRING) || (__type == DATA_TYPE_PASSWORD)) {
        	//  Check to see if the length of the Parameter exceeds the length attribute
    		//  of the parameter.  A length of zero or less means that no length
    		//  checking is performed.
        	if (Trace.isTraceActive(Trace.PARSE)) Trace.trPrintf(Trace.PARSE, this, method, 
				"Validating the length of " + (__type == DATA_TYPE_PASSWORD ? "!***!" : value) + " (" + value.length() + ")");
        	
        	// An empty value, or the two-character text "", skips every check and is valid.
        	if (!isEmptyString(value) && !value.equals("\"\"")) {
            	// A length of zero or less means no limit.
            	if (__length > 0) {
            		if (value.length() > __length) {
            			rc = 117;
            		}
            	
            	}
		
	    		//  If the value cannot have any white space in it, ensure this is the case before moving on.
	    		if (__noWhitespace) {
	    			//  Verify that there is no white space in value.
	    			for (int i=0; i<value.length(); i++)
	    				if (Character.isWhitespace(value.charAt(i)))
	    					rc = 114;
	    		}
	    		
	    		// Characters are checked only when the earlier checks all passed, so 115 appears
	    		// only for a value that is otherwise valid.
	    		if (rc==0) {
		    		//  Ensure that the characters in the string can be used as part of an object name.
		    		if (__objNameCharsOnly) {
		        		if (Trace.isTraceActive(Trace.PARSE)) Trace.trPrintf(Trace.PARSE, this, method, 
		        				"Validating objectNameCharsOnly " + (__type == DATA_TYPE_PASSWORD ? "?***?" : value));
		    			for (int i=0; i<value.length(); i++)
		    				if (OBJECT_NAME_CHARS.indexOf(value.charAt(i))==-1) {
		    		    		if (Trace.isTraceActive(Trace.PARSE)) Trace.trPrintf(Trace.PARSE, this, method, 
		    		    				"Invalid character: " + value.charAt(i));
		    					rc = 115;
		    				}
		    		}
	    		}	
        	}
    	}	else 	if ((__type == DATA_TYPE_DATE)) {
    		//TODO:  Figure out how to validate a date.
        	if (Trace.isTraceActive(Trace.PARSE)) 
				{ Trace.trPrintf(Trace.PARSE, this, method, "No Validation for dates."); }     		
    	}	else 	if ((__type == DATA_TYPE_TIME)) {
    		// TODO:  Figure out how to validate a time.
        	if (Trace.isTraceActive(Trace.PARSE)) 
				{ Trace.trPrintf(Trace.PARSE, this, method, "No Validation for times."); }     		    		    		
    	}	else 	if ((__type == DATA_TYPE_DATETIME)) {
    		//  Figure out how to validate a date and time.
        	if (Trace.isTraceActive(Trace.PARSE)) 
				{ Trace.trPrintf(Trace.PARSE, this, method, "No Validation for date and times."); }     		    		
    	} else {
    		//	Should never happen.
        	if (Trace.isTraceActive(Trace.PARSE)) 
				{ Trace.trPrintf(Trace.PARSE, this, method, "Invalid type found! Type is " + __type); }     		    		
    		rc = 104;
    	}

    	if (Trace.isTraceActive(Trace.PARSE)) {
    		String msg = rc == 0 ? "valid" : "invalid";
 			Trace.trPrintf(Trace.PARSE, this, method, "Value is " + msg + ". rc = " + rc);
    	}    	
    	return rc;
    }
	
	//  Adds quotes around the value if necessary.
	//  A value without whitespace or quotes, or one already enclosed in quotes, is left as is.
	//  If the value contains embedded double quotes, surround with single quotes.
	//  Otherwise, surround with double quotes.
	public String wrapInQuotes(String value) {
		// Embedded quotes are not escaped. Examples: abc stays abc, a b becomes "a b", it's
		// becomes "it's", say "hi" becomes 'say "hi"', and a value already wrapped in matching
		// quotes is returned unchanged.
		String result = new String(value);
		
		if (value.indexOf(' ') == -1 && 
			value.indexOf('\t') == -1 &&
			value.indexOf('\'') == -1 &&
			value.indexOf('\"') == -1)
			return(value);
		
		if (((value.startsWith("\"")) && (value.endsWith("\"")))
			|| ((value.startsWith("'")) && (value.endsWith("'"))))
		return(value);
			
        if (value.indexOf('\"') >= 0) {
            result = ('\'' + value + '\'');
        } else {
        	result = ('\"' + value + '\"');
        }
    	return result;
	}
    
    public boolean isEmptyString(String value) {
    	// A whitespace-only string is not treated as empty.
    	if ((value == null) || (value.length() <= 0))
    		return true;
    	
		return false;
    }

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
    	StringBuffer sb = new StringBuffer();
    	
    	sb.append("type=");
    	// Types with no case here, such as name, date or password, print as "unknown".
    	switch (__type) {
    		case DATA_TYPE_STRING :  sb.append("string");  break;
    		case DATA_TYPE_INTEGER : sb.append("integer"); break;
    		case DATA_TYPE_FLOAT :   sb.append("float");   break;
			case DATA_TYPE_RANGE :   sb.append("range");   break;
			case DATA_TYPE_LIST :    sb.append("list");    break;
			case DATA_TYPE_ENUM :    sb.append("enum");   break;
			case DATA_TYPE_YESNO :   sb.append("yesno");   break;
    		default :                sb.append("unknown");
    	}
    	sb.append(' ');
    	sb.append("maxInt=");
    	sb.append(__maxInt);
    	sb.append(' ');

    	sb.append("maxFloat=");
    	sb.append(__maxFloat);
    	sb.append(' ');

    	sb.append("minInt=");
    	sb.append(__minInt);
    	sb.append(' ');

    	sb.append("minFloat=");
    	sb.append(__minFloat);
    	sb.append(' ');

    	sb.append("length=");
    	sb.append(__length);
    	sb.append(' ');

    	sb.append("default=");
    	sb.append(__default);
    	sb.append(' ');

    	sb.append("wildcard=");
    	sb.append(__wildcard);
    	sb.append(' ');

    	sb.append("name=");
    	sb.append(_name);
    	sb.append(' ');

    	ListIterator li = __enumItems.listIterator();
    	sb.append("enum=");
    	while (li.hasNext()) {
    		Item i = (Item) li.next();
    		sb.append(i.toString());
    		if (li.hasNext())
    			sb.append(',');
    	}
    			    	
    	return sb.toString();
    }
	
};
