/*
 * Holds a named, typed report variable read from an XML element. The id, or the name when id is
 * absent, identifies it. The type picks one of the DataTypes codes. The value is kept as text and
 * converted only when getValueAsInt or getValueAsFloat is called, and each of these returns its
 * type's maximum value when the text will not parse.
 */
package com.syrerio.dsm.health.elements;

import com.syrerio.dsm.health.util.DataTypes;
import com.syrerio.dsm.health.util.RC;
import com.syrerio.dsm.health.util.Trace;

import org.xml.sax.Attributes;

public class ReportVar  implements RC, DataTypes {
    
    String _id = null;
    String _value = null;
    /**
     * Stays 0 until constructFromAttributes or setDataType sets one of the DataTypes codes.
     */
    int _dataType = 0;
    
    public ReportVar() {
        super();
    }

    public int constructFromAttributes(Attributes attributes) {
        String method = "constructFromAttributes";
        int rc = 0;
        String value = null;

        value = attributes.getValue("id");
        // name is read only when id is absent, so id wins when both are given.
        if (value == null)
            value = attributes.getValue("name");
        if (value != null) {
            _id = value;
            value = attributes.getValue("type");
            if (value != null) {
                // This is a case-sensitive prefix match, so "int" and "integer" both give DT_INT.
                // float and string are exact matches that ignore case, and any other word gives
                // DT_UNKNOWN.
                if (value.startsWith("int"))
                    _dataType = DT_INT;
                else if (value.equalsIgnoreCase("float"))
                    _dataType = DT_FLOAT;
                else if (value.equalsIgnoreCase("string"))
                    _dataType = DT_STRING;
                else
                    _dataType = DT_UNKNOWN;
                
                value = attributes.getValue("value");
                // optional value, default depends on type
                if (value == null) {
                    // A missing value gets a default by type: float gets "0.0", int gets "0", and
                    // string or unknown gets the empty string.
                    switch (_dataType) {
	                    case DT_FLOAT:
	                        _value = "0.0";
	                        break;
	                    case DT_INT:
	                        _value = "0";
	                        break;
	                    case DT_STRING:
	                    default:
	                        _value = "";
	                        break;
                    }
                }else
                    _value = value;
            } else{
                // The id is already stored here, but _dataType and _value keep their initial
                // values because the type is missing.
                Trace.trFFDC(Trace.ELEMENT, this, method, "Type is missing from ReportVar element.");
                rc = RC_ATTRIB_MISSING;
            }
        } else {
            Trace.trFFDC(Trace.ELEMENT, this, method, "Id is missing from ReportVar element.");
            rc = RC_ATTRIB_MISSING;
        }

        return rc;
    }

    /**
     * @return Returns the _id.
     */
    public String getId() {
        return _id;
    }
    /**
     * @param id The _id to set.
     */
    public void setId(String id) {
        _id = id;
    }

    /**
     * Set the data type.
     * 
     * @param dataType
     */
    public void setDataType(int dataType){
        _dataType = dataType;
    }
    
    /**
     * Get the data type.
     */
    public int getDataType() {
        return _dataType;
    }


    public int getValueAsInt() {
        // Integer.MAX_VALUE stands for a failed conversion. For example, "3.5" is not an int, so
        // it yields MAX_VALUE rather than 3.
        int val = Integer.MAX_VALUE;
        
        try {
            val = Integer.parseInt(_value);
        } catch (NumberFormatException nfe) {
            Trace.trFFDC(Trace.ELEMENT, this, "getValueAsInt", "Unable to convert " + _value + " to a integer.");
            val =Integer.MAX_VALUE;
        }
    
        return val;
    }
    
    public float getValueAsFloat() {
        // Float.POSITIVE_INFINITY stands for a failed conversion. For example, "abc" yields
        // infinity instead of throwing.
        float val = Float.POSITIVE_INFINITY;
        
        try {
            val = Float.parseFloat(_value);
        } catch (NumberFormatException nfe) {
            Trace.trFFDC(Trace.ELEMENT, this, "getValueAsFloat", "Unable to convert " + _value + " to a float.");
            val = Float.POSITIVE_INFINITY;
        }
    
        return val;
    }
    
    public String toString() {
        StringBuffer sb = new StringBuffer("ReportVar[id=");
        sb.append(_id);
        sb.append(",dataType=");
        sb.append(_dataType);
        sb.append(", value=");
        sb.append(_value);
        sb.append("]");
        return sb.toString();
    }

}
