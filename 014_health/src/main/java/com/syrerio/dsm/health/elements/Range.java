/*
 * Holds an integer band and the health state tied to it, read from an XML element's attributes.
 * constructFromAttributes parses the optional min and max bounds and the required status, and
 * inRange then tests a value against the band. A bound left at UNKNOWN_VALUE counts as open, so a
 * range can be bounded on one side only.
 */
package com.syrerio.dsm.health.elements;

import com.syrerio.dsm.health.DsmStates;
import com.syrerio.dsm.health.util.RC;
import com.syrerio.dsm.health.util.Trace;

import org.xml.sax.Attributes;

public class Range implements DsmStates, RC {
  
    /**
     * Both bounds start at UNKNOWN_VALUE, so an attribute left out of the element leaves that side
     * of the range open.
     */
    private int _min = UNKNOWN_VALUE;
    private int _max = UNKNOWN_VALUE;
    /**
     * 0 means unknown; 1, 2 and 3 come from the status words green, yellow and red, and toString
     * prints them as ok, warning and critical.
     */
    private int _state = 0;
    
    /**
     * Marks an unset bound, so a real bound of -9999 in the XML cannot be told apart from an open
     * side.
     */
    static final int UNKNOWN_VALUE = -9999;
    
    public Range() {
        super();
    }
    
    
    /**
     * Construct the element from the passed in attributes.
     */
    public int constructFromAttributes(Attributes attributes) {
        String value = null;
                
        value = attributes.getValue("min");
        if (value != null) {
            _min = ConvertInteger(value);
        }
                
        // missing maximum value is fine.
        value = attributes.getValue("max");
        if (value != null) {
            _max = ConvertInteger(value);
        }
                            
        value = attributes.getValue("status");
        // status is required, but min and max have already been stored by the time
        // RC_ATTRIB_MISSING is returned.
        if (value == null)
            return RC_ATTRIB_MISSING;
        
        // Matching ignores case; any other word gives state 0 and still returns success.
        if (value.equalsIgnoreCase("green"))
            _state = 1;
        else if (value.equalsIgnoreCase("yellow"))
            _state = 2;
        else if (value.equalsIgnoreCase("red"))
            _state = 3;
        else
            _state = 0;

        return 0;
    }


    /**
     * @return Returns the max.
     */
    public int getMax() {
        return _max;
    }
    /**
     * @param max The max to set.
     */
    public void setMax(int max) {
        _max = max;
    }
    /**
     * @return Returns the min.
     */
    public int getMin() {
        return _min;
    }
    /**
     * @param min The min to set.
     */
    public void setMin(int min) {
        _min = min;
    }
    /**
     * @return Returns the state.
     */
    public int getState() {
        return _state;
    }
    /**
     * @param state The state to set.
     */
    public void setState(int state) {
        _state = state;
    }
    
    public boolean inRange(int value) {
        boolean rc = false;
        
        Trace.trPrintf(Trace.ELEMENT, this,"inRange","min is " + _min + " max is " + _max);
        // Both bounds are inclusive. With min=10 and max unset, 12 passes the third test and 5
        // fails every test. With both bounds unset, every value is out of range.
        if (_min == UNKNOWN_VALUE && _max == UNKNOWN_VALUE)
            rc = false;
        else if ( _min == UNKNOWN_VALUE && value <= _max)
            rc = true;
        else if (value >= _min && _max == UNKNOWN_VALUE)
            rc = true;
        else if (value >= _min && value <= _max)
            rc = true;
        return rc;
    }
    
    /**
     * Return a string that describes this object.
     */
    public String toString(){
        StringBuffer sb = new StringBuffer("Range[");
        sb.append("min=");
        sb.append(_min);
        sb.append(", max=");
        sb.append(_max);
        sb.append(", state= ");
        switch(_state){
            case 1 :
                sb.append("ok");
                break;
            case 2:
                sb.append("warning");
                break;
            case 3:
                sb.append("critical");
                break;
            default:
                sb.append("unknown");
                break;
        }
        sb.append("]");
        
        return sb.toString();
    }  
    
    // private methods
    
    /**
     * Convert the string value to an int.  If not the value is -9999.
     */
    private int ConvertInteger(String num) {
		// Text that does not parse, such as "abc", is traced and returns UNKNOWN_VALUE, which
		// leaves that bound open instead of failing construction.
		int value = UNKNOWN_VALUE;
		try {
			value = Integer.parseInt(num);
		} catch (NumberFormatException nfe) {
			Trace.trFFDC(Trace.ELEMENT,this, "ConvertInteger()","Number format Exception " + num);
        }
		return value;
    }    
}
