package com.syrerio.dsm.health.elements;

import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.health.helpers.TableHelper;
import com.syrerio.dsm.health.scope.BoolScopeObj;
import com.syrerio.dsm.health.scope.DateScopeObj;
import com.syrerio.dsm.health.scope.FloatScopeObj;
import com.syrerio.dsm.health.scope.IntScopeObj;
import com.syrerio.dsm.health.scope.MessageScopeObj;
import com.syrerio.dsm.health.scope.ScopeManager;
import com.syrerio.dsm.health.scope.ScopeObject;
import com.syrerio.dsm.health.scope.StringScopeObj;
import com.syrerio.dsm.health.scope.TableScopeObj;
import com.syrerio.dsm.health.util.RC;
import com.syrerio.dsm.health.util.Trace;

import java.util.Date;

import org.xml.sax.Attributes;

/*****************************************************************
 * This element represents a variable in the XML and in the code.
 * The data type of this variable can be: string, integer, float,
 * boolean or date.
 * 
 ****************************************************************/

public class Variable extends HealthReportElement implements RC 
{

  /**
   * Holds one of the ET_* values. The constructor starts it at ET_RESULT, and
   * constructFromAttributes or setExtractType can replace it.
   */
  private int    _extractType;
  private String _use;
  private String _colId;
  private ScopeObject  _value;
  /**
   * Becomes false once a "type" attribute is read, so reset() keeps a data type that was declared
   * in the XML.
   */
  private boolean      _resetDataType = true;
  private int          _declaredDataType;

  static final int ET_UNKNOWN = 0;
  static final int ET_MSG_NUM = 1;
  static final int ET_COLUMN  = 2;
  static final int ET_RESULT  = 3;
  static final int ET_ROWCOUNT = 4;

  /**
   * Stored in place of a message number when a table is found where a message number was requested
   * without a column id.
   */
  static final int NO_MSG_NUM = -9999;
 
  /** 
   * Constructs the object and sets the scope ID attribute for the serialized
   * output.
   * 
   * @param scopeId
   *            A string defining the scope id attribute
   */
  public Variable(String scopeId) 
  {
    super(scopeId, 0);
   
    _extractType = ET_RESULT;
  }

  /**
   * Reads the id (falling back to "name"), colId, extractType, type and use attributes. Returns
   * 1102 when neither extractType nor type is given, otherwise 0.
   */
  public int constructFromAttributes(Attributes attribs)  
  {
	String value = attribs.getValue("id");
	if (value == null)
	  value = attribs.getValue("name");
    if (value != null)
      setId(value);
    _colId       = attribs.getValue("colId");
    
	value = attribs.getValue("extractType");
    if (value != null) 
    {
	  // An extractType value that matches none of these keeps ET_RESULT from the constructor and
	  // leaves the data type unchanged.
	  if(value.equalsIgnoreCase("msgNum"))
	  {
	    _extractType = ET_MSG_NUM;
		setDataType(DT_INT);
	  } 
	  else if(value.equalsIgnoreCase("column"))
	  {
	    _extractType = ET_COLUMN;
	  } 
	  else if(value.equalsIgnoreCase("result")) 
	  {
		setDataType(DT_UNKNOWN);
		_extractType = ET_RESULT;
	  }
	  else if(value.equalsIgnoreCase("rowCount"))
	  {
		setDataType(DT_INT);
		_extractType = ET_ROWCOUNT;
	  }
	} 
	else
      _extractType = ET_UNKNOWN;
    
    // If a type was specified in the tag, this overrides the extractType
    // and this will be used.
    value = attribs.getValue("type");
    if (value != null) 
    {
      // A type given without an extractType implies a result variable.
      if (_extractType == ET_UNKNOWN)
    	_extractType = ET_RESULT;
      setDataType(value.trim());
      _resetDataType = false;
      _declaredDataType = getDataType();
    }

    if (_extractType == ET_UNKNOWN) 
    {
      Trace.trPrintf(Trace.ELEMENT, this, "constructFromAttribs",
		     "Missing either extractType or type attribute.");
	  return RC_ATTRIB_MISSING;
    }
      
    value = attribs.getValue("use");

    // "q1#rows" sets the scope id to "q1" and use to "rows". "#rows" keeps the current scope id
    // and uses "rows". Without '#', the whole value is used.
    int idx = (value == null) ? -1 : value.indexOf('#');
	if(idx == 0) 
	{
      _use = value.substring(idx+1);
	}
	else if (idx > 0) 
	{
      _use = value.substring(0, idx);
	  setScopeId(_use);
	  _use = value.substring(idx+1);
	}
	else
	  _use = value;

    if (_extractType == ET_UNKNOWN && _use == null)
      return RC_INVALID_ATTRIBS;
	  
    return 0;
  }

  /**
   * Returns the value of the variable as a boolean value.
   * 
   * @return Returns a boolean value that's held by this variable.
   */
  public boolean getValueAsBoolean() 
  {
    // False is returned for any data type other than 4.
    boolean val = false;
    
    if (getDataType() == DT_BOOLEAN)
      val =  ((BoolScopeObj) _value).getValue();
    
    return val;
  }

  /**
   * Returns the value of the variable as a Date object
   * 
   * @return Returns the value as a Date object.
   */
  public Date getValueAsDate() 
  {
    Date rc = null;
    
    if (getDataType() == DT_DATE)
      rc = ((DateScopeObj) _value).getValue();
    
    return rc;
  }

  /**
   * Returns the value of the variable as a float.  If it cannot be
   * converted to a float, Float.POSITIVE_INFINITY will be returned.
   * 
   * @return The value of the data held by the variable.
   */
  public float getValueAsFloat() 
  {
	int dataType = getDataType();
    // POSITIVE_INFINITY stays as the result when the data type is neither float nor integer.
    float val = Float.POSITIVE_INFINITY;

    Trace.trEntry(Trace.ELEMENT, this, "getValueAsFloat");
    if (dataType == DT_FLOAT)
    {
      val = ((FloatScopeObj) _value).getValue();
    }
    else if (dataType == DT_INT || dataType == DT_MSG_NUM)
    {
      Integer ival = new Integer(((IntScopeObj) _value).getValue());
      val = ival.floatValue();
    }
    else
    {
      Trace.trPrintf(Trace.ELEMENT, this, 
    		  		"getValueAsFloat", 
    		  		"Unable to convert value  to a float because of datatype.");
    }
    Trace.trExit(Trace.ELEMENT, this, "getValueAsFloat",
    		"Final value " + val);
    return val;
  }

  /**
   * Returns the value of the variable as a integer value.
   * 
   * @return The value as an integer.
   */
  public int getValueAsInt() 
  {
	int dataType = getDataType();
    // MAX_VALUE stays as the result when the data type is neither integer nor float.
    int val = Integer.MAX_VALUE;

    Trace.trEntry(Trace.ELEMENT, this, "getValueAsInt");
    
    if (dataType == DT_INT || dataType == DT_MSG_NUM)
      val = ((IntScopeObj) _value).getValue();
    else if (dataType == DT_FLOAT)
    {
      // Float.intValue truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
      Float fval = new Float(((FloatScopeObj) _value).getValue());
      val = fval.intValue();
    }
    else
      Trace.trPrintf(Trace.ELEMENT, this, 
					 "getValueAsInt",
					 "Unable to convert variable  to a integer because of datatype.");
	  
    Trace.trExit(Trace.ELEMENT, this, "getValueAsInt", val);
    return val;
  }

  /**
   * Returns the value as a string.
   * 
   * @return The variable's value as a string.
   */
  public String getValueAsString() 
  {
	// _value must have been set by a successful evaluate(). Data type 11 reads as an empty string.
	if (_value.getDataType() == DT_EMPTY)
	  return "";
	else
      return _value.getValueStr();
  }

  /**
   * The column ID of the variable.
   * 
   * @return Returns the column ID of the variable.
   */
  public String getColId() 
  {
    return _colId;
  }

  /**
   * How does this variable extract its value from the scope manager?
   * 
   * @return This method returns how the value is extracted.
   */
  public int getExtractType() 
  {
    return _extractType;
  }

  /**
   * Returns the location of the variable in the scope manager.
   * 
   * @return The location of the variable in the scope manager.
   */
  public String getUse() 
  {
    return _use;
  }

  /**
   * Clears anything temporary calulated during the run phase.  If the datatype
   * was set in the XML, it is NOT reset.
   */
  public void reset()
  {
    // Clears the value on every run. The data type is cleared only when it was not declared in the
    // XML.
    if (_resetDataType)
      setDataType(DT_UNKNOWN);
    else
      setDataType(_declaredDataType);
    _value = null;
  }
  
  /**
   * Sets the column ID.
   * 
   * @param colId
   *            The new column ID.
   */
  public void setColId(String colId) 
  {
    _colId = colId;
  }

  /**
   * Defines how to extract the value for this variable: the message
   * number, the message's default value, a value in a column, etc.
   * 
   * @param extractType
   *            The method with which to extract the value of this variable.
   */
  public void setExtractType(int extractType) 
  {
    _extractType = extractType;
  }

  /**
   * Defines which object to extract the value from.
   * 
   * @param use
   *            The name of the object, from a test or query, with which to get
   *            the value of this variable.
   */
  public void setUse(String use) 
  {
    _use = use;
  }

  /**
   * Extracts the value from the scope manager.  If the value is not found
   * and this is a typed result variable, a zero-valued object is created.
   * 
   * @param scope
   *            A reference to the scope manager with which to use to extract
   *            information.
   * @return 0 on success, otherwise an error code.
   */
  public int evaluate(ScopeManager scope) 
  {
    // Sets _value from the scope object named by _use. Return codes: 1202 nothing found, 1203
    // table without a column id, 1204 empty message, 1205 array, 1206 no value, 1219 string
    // conversion failed.
    int      dataType = -1;
    int      rc       = 0;

	Trace.trEntry(Trace.ELEMENT, this, "evaluate");

	Trace.trPrintf(Trace.ELEMENT, this, "evaluate",
				   "Looking for scope object " + _use);

	int ourDT = getDataType();
    ScopeObject data = scope.getObject(getScopeId(), _use);

    // At first, when there is no data being queried,
    // allow the creation of a scope object from an XML result specification.
    if (data == null)
    {
      Trace.trPrintf(Trace.ELEMENT, this, "evaluate",
    		  		 "Can we create the object? datatype=" + dataType + 
    		  		 " extractType=" + _extractType);
      // Only a result variable with a declared type gets a zero object created. Types 1 and 2 are
      // built here. Any other type stores nothing and still returns 0.
      if(_extractType == ET_RESULT && ourDT != DT_UNKNOWN)
      {
		Trace.trExit(Trace.ELEMENT, this, "evaluate", 
		   "Scope items does not exist, creating it.");

		switch(ourDT)
		{
		  case DT_INT:
			_value = new IntScopeObj(0);
		    // Stored under this variable's own id, not under _use.
		    scope.putObject(getScopeId(), getId(), _value);
			break;
          case DT_FLOAT:
		    _value = new FloatScopeObj(0.0F);
            scope.putObject(getScopeId(), getId(), _value);
		    break;
		} 
      }
	  else
	  {
		Trace.trExit(Trace.ELEMENT, this, "evaluate",
					 "Nothing in the scope for " + _use);
		_value = null;
		rc    = RC_SCOPE_NOT_FOUND;
	  }
	  // Returns before the data type is taken from _value below.
	  return rc;
    }

    // After the switch, a zero rc with a null value becomes 1206. Otherwise the variable's data
    // type follows the extracted value.
    dataType = data.getDataType();

    switch (dataType) 
    {
      //there should be singular values.
      case DT_MESSAGE_ARRAY:
      case DT_TABLE_ARRAY:
        Trace.trFFDC(Trace.ELEMENT, this, "evaluate",
                     "Found an array of either messages or tables.  Not supported.");
        rc = RC_NOT_SUPPORTED;
        break;
      case DT_TABLE : 
      {
    	// Need to get the table as well as the requested row.

    	if (_extractType == ET_ROWCOUNT)
		{
		  Trace.trPrintf(Trace.ELEMENT, this, 
    		  		 "evaluate", 
    		  		 "Extracting the row count from the table object");
		  // The bean's getNumRows includes the header row 0, so the data rows are one fewer.
		  // A null table counts as 0 rows.
		  DsmTableBean table = ((TableScopeObj)data).getValue();
		  if (table != null)
		  {
		    _value = new IntScopeObj (table.getNumRows() - 1);
		  }
		  else
		  {
            _value = new IntScopeObj (0);
		  }

		  Trace.trPrintf(Trace.ELEMENT, this,
	                      "evaluate",
	                       "Row count is " + _value.toString());
		}
		else
		{	
		  // Type 11 is treated as undeclared, so no string conversion is attempted below.
		  if(ourDT == DT_EMPTY)
			ourDT = DT_UNKNOWN;

          // A msgNum variable asks the helper for message part 1 (the number). Others ask for part
          // 2 (the default text). Both use aggregate element 0, and the part matters only when the
          // column holds a message.
          TableHelper tblHelper = ((TableScopeObj)data).getHelper(); 

		  if(_colId == null)
		  {
            // Without a column id only a message number can be requested,
		    // and a table does not carry one.

		    if (_extractType == ET_MSG_NUM)
		    {
		      Trace.trExit(Trace.ELEMENT, this, "evaluate", 
					   			"Found a table instead of message number.");

	          _value = new IntScopeObj(NO_MSG_NUM);
		      rc = 0;
	        }
		    else
		    {
			  Trace.trExit(Trace.ELEMENT, this, "evaluate", 
						   "Found a table but don't know what to extract.");
			  _value = null;
			  rc     = RC_UNKNOWN_EXTRACTION;
		    }
		    break;
	      }

	    // the variable will have a specified column identifier.
	      if (_extractType == ET_MSG_NUM)
	        _value = tblHelper.locateValue(_colId);
          else
            _value = tblHelper.locateValue(_colId, 2, 0);

	      int extractDT = _value.getDataType();

	      // If the column came back as a string but another data type
	      // is expected, convert the string to that data type.
	      if(ourDT != DT_UNKNOWN && 
	         ourDT != extractDT && 
		     extractDT == DT_STRING)
	      {
		    // Runs only when a type is declared, it differs from the column's type, and the column
		    // came back as a string. For example, "42" with declared type 1 becomes an IntScopeObj
		    // of 42. A failed conversion leaves _value null and rc 1219.
		    String value = ((StringScopeObj)_value).getValue();
		    Trace.trPrintf(Trace.ELEMENT, this, "evaluate",
			   "Converting string to datatype " + ourDT);

		    _value = ConvertValue(value, ourDT);
            if (_value == null)
      	    {
			  Trace.trPrintf(Trace.ELEMENT, this, "evaluate", "Conversion failed.");
			  rc = RC_CONVERSION_FAILURE;
            }
		  }
	      break;
        }
        break;
      }
	    // If it's a msg, then pull out either the message number or the
	    // message's default value.
	    // If the extract type was a message number, then that is found.

	    case DT_MESSAGE: 
        {
          // A message gives its number for msgNum and its default text for any other extract type.
          DsmMessageBean msg = ((MessageScopeObj)data).getValue();

	      if(msg == null)
	      {
		   Trace.trExit(Trace.ELEMENT, this, "evaluate", 
					   "Found an empty message scope object.");
		   _value = null;
		   rc     = RC_EMPTY_SCOPE_OBJ;
	      }
	      else
          if (_extractType == ET_MSG_NUM)
  	        _value = new IntScopeObj(msg.getMessage());
	      else
	        _value = new StringScopeObj(msg.getDefault());
	      break;
        }

      default :
        // Any other type is used as-is; the object is shared with the scope, not copied.
        _value = data;
        break;
    }

    /* The value has been formed.  Take the data type from the value
       that was extracted. */
    if(rc == 0 && _value == null)
      rc = RC_VALUE_UNKNOWN;
    else if (_value != null)
	  setDataType(_value.getDataType());

	if(Trace.isTraceActive(Trace.ELEMENT))
    {
	  if(_value == null)
	    Trace.trPrintf(Trace.ELEMENT, this, "evaluate",
			  "Value is null after processing; rc=" + rc + ".");
  	  else
	    Trace.trPrintf(Trace.ELEMENT, this, "evaluate",
				  "Final Value: " + _value.toString());
    }
    Trace.trExit(Trace.ELEMENT, this, "evaluate");
    return rc;
  }

  /**
   * Converts a string value to a variable's data type.
   * 
   * @param value   String form of a value from a table column
   * @param dataType Target data type
   * 
   * @return        A new ScopeObject, of type dataType, containing the value in value
   */
  private ScopeObject ConvertValue(String value, int dataType)
  {

    // Only types 1, 2 and 4 are converted, and any other type returns null. A number that fails to
    // parse also returns null.
    String method = "ConvertValue";
	ScopeObject result = null;

    switch (dataType)
    {
	  case DT_INT:
		try
		{
	      result = new IntScopeObj (Integer.parseInt(value));
		} 
		catch (NumberFormatException nfe)
        {
	      Trace.trFFDC(Trace.ELEMENT, this, method, nfe);
		  result = null;
		}
		break;
      case DT_FLOAT:
		try
		{
		  result = new FloatScopeObj(Float.parseFloat(value));
		}
        catch (NumberFormatException nfe)
        {
          Trace.trFFDC(Trace.ELEMENT, this, method, nfe);
          result = null;
        }
        break;
      case DT_BOOLEAN:
		// Case-insensitive "true" or "yes" gives true, and any other string gives false, so
		// boolean conversion never fails.
		if(value.equalsIgnoreCase("true") || value.equalsIgnoreCase("yes"))
		  result = new BoolScopeObj(true);
		else
		  result = new BoolScopeObj(false);
		break;
	  default:
		Trace.trFFDC (Trace.ELEMENT, this, method,
		"Unable to convert datatype " + dataType);
		break;
    }

    return result;
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer("Variable[");
	sb.append(super.toString());

	sb.append(", extractType=");
	sb.append(_extractType);

	sb.append(", use=");
	if(_use != null)
	  sb.append(_use);
	else
	  sb.append("*null*");

	sb.append(", columnId=");
	if(_colId != null)
	  sb.append(_colId);
	else
	  sb.append("*null*");
	sb.append(']');

	return(sb.toString());
  }
 }
