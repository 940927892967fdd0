package com.syrerio.dsm.health.elements;

import com.syrerio.dsm.health.util.RC;
import com.syrerio.dsm.health.util.Trace;

import org.xml.sax.Attributes;

/**
 * This is a constant value that will live as part of a report.
 */
public class Constant
  extends HealthReportElement
  implements RC
{       
  // The raw value of the object.
  private String _constant;  
    
  /**
   * Constant constructor.
   */
  public Constant(String scopeId)
  {
    // The data type starts as 0 and is set by constructFromAttributes from the "type" attribute.
    super(scopeId, 0);            
  }

  /**
   * This is used to read the command parameters in.<br>
   * This is an example of a command xml statement:</p>
   * <pre>
   * &lt;const id="seconds" type="int"&gt;3&lt;/const&gt;
   * </pre>
   *
   * @param attribs the attributes of the constant element
   *
   * @return 0: if everything went well.<br>
   *         1100: if the type attribute is missing.
   */
  public int constructFromAttributes(Attributes attribs)
  {
    String value = attribs.getValue("id");
    if (value == null)
        value = attribs.getValue("name");

    if (value != null)
        setId(value);
    
    // The id is already set by the time a missing type returns 1100.
    value = attribs.getValue("type");  // get the data type of the object
    if(value == null)
      return RC_INVALID_ATTRIBS;
    else
      setDataType(value);
    
      return 0;
   }

  /**
   * Get the constant as a boolean value.
   */
  public boolean getValueAsBoolean()
  {
    boolean val=false;

    int dataType = getDataType();
    // Only data type 4 can yield true, and only for "true" or "yes" in any case. Every other text
    // or type gives false.
    if(dataType == DT_BOOLEAN)
    {
      if(_constant.equalsIgnoreCase("true") || _constant.equalsIgnoreCase("yes"))
        val = true;
    }
    return val;
  }


  /**
   * Get the constant as a float value.
   */
  public float getValueAsFloat()
  {
    // Unsupported types return Float.MAX_VALUE. A bad float text returns POSITIVE_INFINITY, but a
    // bad integer text returns MAX_VALUE, so callers see two different sentinels.
    float val=Float.MAX_VALUE;
    int dataType=getDataType();

    Trace.trEntry(Trace.ELEMENT, this, "getValueAsFloat");

    if(dataType == DT_FLOAT)
    {
      try
      {
        val = Float.parseFloat(_constant);
      }
      catch(NumberFormatException nfe)
      {
        Trace.trFFDC(Trace.ELEMENT, this, "getValueAsFloat",
          "Unable to convert " + _constant + " to a float.");
        val = Float.POSITIVE_INFINITY;
      }
    }
    else if ( (dataType == DT_INT) ||
              (dataType == DT_MSG_NUM) )
    {
      try
      {
        // Types 1 and 6 are parsed as int first, so "3" gives 3.0 and "3.5" fails.
        val = (new Integer(_constant)).floatValue();
      }
      catch(NumberFormatException nfe)
      {
        Trace.trFFDC(Trace.ELEMENT, this, "getValueAsFloat",
          "Unable to convert integer " +  _constant + " to a float.");
        val = Float.MAX_VALUE;
      }
    }
    else
    {
      Trace.trPrintf(Trace.ELEMENT, this, "getValueAsFloat",
        "Unable to convert " + _constant + " to a float because of datatype.");
    }
    Trace.trExit(Trace.ELEMENT, this, "getValueAsFloat", "Final value " + val);
    return val;
  }


  /**
   * Get the constant as an integer value
   */
  public int getValueAsInt()
  {
    // Integer.MAX_VALUE is the result for unsupported types and unparsable text alike.
    int val=Integer.MAX_VALUE;
    int dataType = getDataType();

    Trace.trEntry(Trace.ELEMENT, this, "getValueAsInt");

    if ( (dataType == DT_INT) ||
         (dataType == DT_MSG_NUM) )
    {
      try
      {
        val = Integer.parseInt(_constant);
      }
      catch(NumberFormatException nfe)
      {
        Trace.trFFDC(Trace.ELEMENT, this, "getValueAsInt",
                     "Unable to convert " + _constant + " to a integer.");
        val = Integer.MAX_VALUE;
      }
    }
    else if(dataType == DT_FLOAT)
    {
      try
      {
        // intValue truncates toward zero: "3.9" gives 3, "-3.9" gives -3. Floats beyond int range
        // clamp to Integer.MAX_VALUE or MIN_VALUE.
        val = (new Float(_constant)).intValue();
      }
      catch(NumberFormatException nfe)
      {
        Trace.trFFDC(Trace.ELEMENT, this, "getValueAsInt",
          "Unable to convert float " + _constant + " to a integer.");
        val = Integer.MAX_VALUE;
      }
    }
    else
      Trace.trPrintf(Trace.ELEMENT, this, "getValueAsInt",
               "Unable to convert " + _constant + " to an integer because of datatype.");

    Trace.trExit(Trace.ELEMENT, this, "getValueAsInt", "Final value " + val);
    return val;
  }

  /**
   *  Get the value of the constant as a string.
   */
  public String getValueAsString()
  {
      // Type 11 always reads as the empty string, whatever _constant holds.
      if( _dataType == DT_EMPTY)
          return "";
      else
          return _constant;
  }

  /**
   * Set the constant parameter.
   */
  public void setConstant(String constant)
  {
    _constant = constant;
  }

  public String toString()
  {
    StringBuffer sb=new StringBuffer("Expresssion[");
    sb.append(super.toString());
    sb.append(",constant=");
    sb.append(_constant);

    return sb.toString();
  }
}
