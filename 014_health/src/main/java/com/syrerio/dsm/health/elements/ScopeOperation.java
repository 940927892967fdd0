package com.syrerio.dsm.health.elements;

import com.syrerio.dsm.health.scope.FloatScopeObj;
import com.syrerio.dsm.health.scope.IntScopeObj;
import com.syrerio.dsm.health.scope.ScopeManager;
import com.syrerio.dsm.health.scope.ScopeObject;
import com.syrerio.dsm.health.util.DataTypes;
import com.syrerio.dsm.health.util.RC;
import com.syrerio.dsm.health.util.Trace;

import java.util.Date;

import org.xml.sax.Attributes;

/**
 * This class modifies the value in a given scope by either increasing the value, decreasing the value or setting the value to
 * a given value.
 */
public class ScopeOperation extends HealthReportElement implements DataTypes, RC {
    static final int    UNKNOWN_OP = 0; // used in this case to say operation isn't known.
    static final int    INCREMENT_OP = 1; // operation id
    static final int    DECREMENT_OP = 2;
    static final int    SET_OP = 3;  
    /**
     * setOperation accepts only codes strictly between UNKNOWN_OP and this value, that is 1 to 3.
     */
    static final int    MAX_OP_CODE = 4; // used to check if an operaiton code is valid

    private int _operation; // example a increment could be value=22 and _operation=INCREMENT_OP, results in 22+1
    private ScopeObject _modifier; // parsed modifier value, cached after the first evaluation
    private String _modifierString;
    
    

    /**
     *  Constructor
     * 
     * @param operation one of  INCREMENT_OP, DECREMNET_OP or SET_OP
     * @param scopeId identifier of the scope used by this element 
     */
    public ScopeOperation(int operation, String scopeId) {
        _modifier = null;
        _operation = operation;
        setScopeId(scopeId);
    }
    /**
     *  Constructor for this class.
     * 
     * 
     *  @param operation textual string, one of "increment", "decrement" or "setVar" ("setValue", the element name, also sets). If something other then one of these
     *                   values is given, UNKNOWN_OP is used for the operation code.
     *  @param scopeId scope identifier for this operation               
     */
    public ScopeOperation(String operation, String scopeId ) {
        setScopeId(scopeId); 
        _modifier = null;
        
        // Matching ignores case, so "SETVAR" and "Increment" are accepted; any other text leaves
        // the operation unknown, which constructFromAttributes later rejects with 1100.
        if (operation.equalsIgnoreCase("increment")) {
            _operation = INCREMENT_OP;
        } else if (operation.equalsIgnoreCase("decrement")) {
            _operation = DECREMENT_OP;
        } else if (operation.equalsIgnoreCase("setVar") || operation.equalsIgnoreCase("setValue")) {
            _operation = SET_OP;
        } else {
            _operation = UNKNOWN_OP;
        }
    }
    /**
     * Return the operation code being used by this class.
     * 
     * @return int operation code.
     */
    public int getOperation() {
        return _operation;
    }
    /**
     * Sets the operation to be used when evaluating this object. As long as the operation code given is > 0 and less then MAX_OP_CODE
     * the operation is set. 
     * 
     * @param operationCode one of the INCREMENT_OP, DECREMENT_OP or SET_OP fields.
     */
    public void setOperation(int operationCode) {
        //
        // if it's in the valid range of op codes, set the final operation code.
        //
        if (operationCode >0 && operationCode < MAX_OP_CODE) {
            // Codes outside 1 to 3, including UNKNOWN_OP, are ignored and the previous operation
            // stays in effect.
            _operation = operationCode;
        }
    }
    /**
     * Sets the modifier string we should execute against the current scope object.
     * 
     * @param modifier string value to use as the modifier.
     */
    public void setModifier(String modifier) {
        _modifierString = modifier;
        // Clearing the cache makes the next evaluation parse the new string as int or float to
        // match the target variable's type.
        _modifier = null;
    }
    /**
     * Returns the string used to represent the modifer portion of this scope operation.
     * 
     * @return String modifier string.
     */
    public String getModifier() {
        return _modifierString;
    }
    /**
     *  This object doesn't contain a value and therfore should always return max_int as the value.
     * @return integer. 
     */
    public int getValueAsInt() {
        Trace.trFFDC(Trace.ELEMENT, this, "getValueAsInt()", "Not implemented!");
        return Integer.MAX_VALUE;
    }
    /**
	 *  This object doesn't contain a value and therfore should always return max_float as the value.
     * @return float.
     */
    public float getValueAsFloat() {
        Trace.trFFDC(Trace.ELEMENT, this, "getValueAsFloat()", "Not implemented!");
        return Float.MAX_VALUE;
    }
    /**
     *  This object doesn't contain a value and therfore should always return null as the value.
     * @return Date.
     */
    public Date getValueAsDate() {
        Trace.trFFDC(Trace.ELEMENT, this, "getValueAsDate()", "Not implemented!");
        return null;
    }
    /**
     *  This object doesn't contain a value and therfore should always return an empty string as the value.
     * @return String. 
     */
    public String getValueAsString() {
        Trace.trFFDC(Trace.ELEMENT, this, "getValueAsString()",  "Not implemented!");
        return "";
    }
    /**
     * This object doesn't contain a value and therfore should always return false as the value.
     * 
     * @return boolean
     */
    public boolean getValueAsBoolean() {
        // Rule.evaluate reads this value for a single statement, so a rule whose only statement is
        // a scope operation awards no static points.
        Trace.trFFDC(Trace.ELEMENT, this, "getValueAsString()",  "Not implemented!");
        return false;
    }    

    /**
     * This method updates the given scope object, modifying the value in the scope.
     * 
     * @param scope scope manager to use during the update to the value.
     * @return integer representing the error code.
     */
    public int evaluate(ScopeManager scope) {
        String method = "evalutate";
        int rc = 0;

        // The target is looked up by _id within _scopeId; a missing id or a missing object returns
        // before anything is changed.
        if (_id == null) {
            Trace.trExit(Trace.ELEMENT, this, method, "No ID set for this update.");
            return RC_UNKNOWN_EXTRACTION;
        }

        ScopeObject currentValue =scope.getObject(_scopeId, _id); 

        if (currentValue == null) {
             Trace.trExit(Trace.ELEMENT, this, method, "Scope object not found for id " + _id);
             return RC_SCOPE_NOT_FOUND;
        }
         
        // The casts rely on data type code 1 being carried by an IntScopeObj and code 2 by a
        // FloatScopeObj; other codes are only traced.
        switch (currentValue.getDataType()) {
            case DT_INT : rc = DoIntegerOperation((IntScopeObj) currentValue); break;
            case DT_FLOAT: rc = DoFloatOperation((FloatScopeObj) currentValue); break;
            default : Trace.trFFDC(Trace.ELEMENT, this, method, "Unsupported data type " + currentValue.getDataType()); break;
        }

        Trace.trExit(Trace.ELEMENT, this, method, "Final return code is " + rc);

        return rc;
    }

    /**
     * This method does no work, it's here to satisfy the compiler, no reset to do for this object.
     */
    public void reset() {
    }
    
    /**
     *  This method converts an Attributes group into a regular object represented by this class.
     * 
     * @param attribs Attributes collection
     * @return int OK or defined error.
     */
       public int constructFromAttributes(Attributes attribs) {
           String method = "constructFromAttributes";
           String value;
           int rc = 0;

           value = attribs.getValue("id");
           if (value == null) {
               value = attribs.getValue("name");
           }
           if (value == null) {
               Trace.trFFDC(Trace.ELEMENT, this, method, "Attribute missing for scope operation");
               return RC_ATTRIB_MISSING;
           }
           
           // The first '#' splits a qualified name. "s#x" sets scope s and id x, "#x" keeps the
           // constructor's scope, and a plain "x" is used whole.
           int idx = value.indexOf('#');
               
           if (idx == 0) {
                   _id = value.substring(idx+1);	
           } else if (idx > 0) {
               _id = value.substring(0,idx);
               setScopeId(_id);
               _id = value.substring(idx+1);
           } else {
               _id = value;
           }
                         
           // The operation must already be set, which both constructors do, because it decides
           // which attribute supplies the modifier. increment and decrement default to a step of
           // "1"; setVar has no default and needs a value attribute, otherwise 1102 is returned.
           switch (_operation) {
               case INCREMENT_OP: value = attribs.getValue("by"); 
                                   if (value== null) {
                                       value = "1";
                                   }
                                  break;
               case DECREMENT_OP: value = attribs.getValue("by");
                                  if (value== null) {
                                       value = "1";
                                   }
                                  break;
               case SET_OP: value = attribs.getValue("value"); break;
               default: Trace.trFFDC(Trace.ELEMENT, this, method, "Unknown operation type " + _operation); rc =  RC_INVALID_ATTRIBS; break;
           }
                  
           if (value!= null) {
               // Only the string is kept here. It is parsed on first evaluation according to the
               // target's type, so "1.5" works for a float variable but fails with 1220 for an int
               // one.
               _modifierString = value;
           } else {
               Trace.trFFDC(Trace.ELEMENT, this, method, "Attribute missing for scope operation");
               rc =  RC_ATTRIB_MISSING;
        }   

        return rc;
    }

    /**
     * This method does the actual work doing the math and updating the real value.
     * 
     * @param obj integer scope object to update
     * @return OK or defined error.
     */
    private int DoIntegerOperation( IntScopeObj obj) {
        String method = "DoIntegerOperation";
        int rc = 0;
        int current, modifier = 0;

        Trace.trEntry(Trace.ELEMENT, this, method);

        // The parsed modifier is cached and reused on later evaluations until setModifier clears
        // it. If the cached object is a FloatScopeObj because this operation last ran against a
        // float variable, this cast throws ClassCastException, so setModifier must be called
        // before pointing the operation at an int variable.
        if (_modifier  == null) {
            try {
                modifier = Integer.parseInt(_modifierString);
            } catch ( NumberFormatException nfe) {
                Trace.trFFDC(Trace.ELEMENT, this, method, "Unable to convert " +_modifierString + " to a integer.");
                return RC_NAN;
            }

            _modifier = new IntScopeObj(modifier);
        } else {
            modifier = ((IntScopeObj) _modifier).getValue();
        } 

        current = obj.getValue();
        
        // A variable holding Integer.MAX_VALUE is treated as 0 before the operation, so increment
        // by 2 yields 2 and decrement by 1 yields -1.
        if (current == Integer.MAX_VALUE) {
            Trace.trPrintf(Trace.ELEMENT, this, method, "Resetting current value to zero.");
            current = 0;
        }
        Trace.trPrintf(Trace.ELEMENT, this, method, "BEFORE: current=" + current + " modifier=" + modifier + " operation=" + _operation);

        switch (_operation) {
            case INCREMENT_OP : current += modifier; break;
            case DECREMENT_OP : current -= modifier; break;    
            case SET_OP: current = modifier; break;
            // The variable is written only on success; an unknown operation leaves it unchanged.
            default: Trace.trFFDC(Trace.ELEMENT, this, method, "Invalid operation " + _operation); rc =  RC_INVALID_OPERATION;
        }
        Trace.trPrintf(Trace.ELEMENT, this, method, "AFTER: current=" + current + " modifier=" + modifier);
        if (rc == 0) {
            obj.setValue(current);
        }

        Trace.trExit(Trace.ELEMENT, this, method, "Final error code " + rc);

        return rc;
    }
    /**
     * This method does the actual work doing the math and updating the real value.
     *
     * @param obj float scope object to update
     * @return OK or defined error.
     */

    private int DoFloatOperation( FloatScopeObj obj) {
        String method = "DoFloatOperation";
        int rc = 0;
        float current, modifier  = 0.0f;

        Trace.trEntry(Trace.ELEMENT, this, method);

        if (_modifier == null) {
            try {
                modifier = Float.parseFloat(_modifierString);
            } catch ( NumberFormatException nfe) {
                Trace.trFFDC(Trace.ELEMENT, this, method, "Unable to convert " + _modifierString +" to a float.");
                return RC_NAN;
            }
            _modifier = new FloatScopeObj(modifier);
        } else {
            modifier = ((FloatScopeObj)_modifier).getValue();
        }

        current = obj.getValue();

        // Float.MAX_VALUE is likewise treated as 0.0, so increment by 1.5 yields 1.5.
        if (current == Float.MAX_VALUE) {
            Trace.trPrintf(Trace.ELEMENT, this, method, "Resetting current value to zero.");
            current = 0.0f;
          }

        Trace.trPrintf(Trace.ELEMENT, this, method, "BEFORE: current=" + current + " modifier=" + modifier + " operation=" + _operation);

        switch (_operation) {
            case INCREMENT_OP : current += modifier; break;
            case DECREMENT_OP : current -= modifier; break;
            case SET_OP: current = modifier; break;
            default: Trace.trFFDC(Trace.ELEMENT, this, method, "Invalid operation " + _operation); rc =  RC_INVALID_OPERATION;
        }

        Trace.trPrintf(Trace.ELEMENT, this, method, "AFTER: current=" + current + " modifier=" + modifier);

        if (rc == 0) {
            obj.setValue(current);
        }
        Trace.trExit(Trace.ELEMENT, this, method, "Final error code " + rc);

        return rc;
    }
      
    /**
      * Represent this object as a string 
      * 
     */ 
    public String toString() {
        StringBuffer sb = new StringBuffer("ScopeOperation[");
        
        sb.append(super.toString());
        sb.append(", value=").append(_modifierString);
        sb.append(", operation=");
        
        switch (_operation) {
            case INCREMENT_OP: sb.append("increment"); break;
            case DECREMENT_OP: sb.append("decrement"); break;
            case SET_OP: sb.append("set"); break;
            default: sb.append("unknown");
         }
        return sb.toString();
        }
    /**
     * Main method meant for simple testing of the class.
     */
    public static void main(String[] args) {
        // Expected int sequence is 0, 1, 2, 1, then 100; the float run repeats it with a step of
        // 1.0.
        ScopeManager sman = new ScopeManager();
        Trace tr = new Trace(); 
        String scopeId = "unit_test";
        int rc = 0;

        tr.initAlone();		
		
        FloatScopeObj floatObj = new FloatScopeObj(0.0f);
        floatObj.setId("float");

        IntScopeObj intObj = new IntScopeObj(0);
        intObj.setId("int");

        sman.putObject(scopeId, "float", floatObj);
        sman.putObject(scopeId, "int", intObj);

         ScopeOperation sop = new ScopeOperation(UNKNOWN_OP, scopeId);

         sop.setId("int");
         sop.setOperation(INCREMENT_OP);
         sop.setModifier("1");

        System.out.println("--------- Int Test ----------");
        System.out.println("inital value" + intObj);
        rc = sop.evaluate(sman);
        System.out.println("value after increment test " + intObj + " rc=" + rc);
        rc = sop.evaluate(sman);
        System.out.println("value after second increment test " + intObj + " rc=" + rc);

        sop.setOperation(DECREMENT_OP);
        rc = sop.evaluate(sman);
        System.out.println("value after decrement test " + intObj + " rc=" + rc);

        sop.setOperation(SET_OP);
        sop.setModifier("100");
        rc = sop.evaluate(sman);
        System.out.println("value after set operation " + intObj + " rc=" + rc);
        System.out.println("--------- End Int Test ----------");

        sop.setId("float");
        sop.setOperation(INCREMENT_OP);
        sop.setModifier("1.0");

        System.out.println("--------- Float Test ----------");
        System.out.println("inital value" + floatObj + " rc=" + rc);
        rc = sop.evaluate(sman);
        System.out.println("value after increment test " + floatObj + " rc=" + rc);
        rc = sop.evaluate(sman);
        System.out.println("value after second increment test " + floatObj + " rc=" + rc);
        sop.setOperation(DECREMENT_OP);
        rc = sop.evaluate(sman);
        System.out.println("value after decrement test " + floatObj + " rc=" + rc);
        sop.setOperation(SET_OP);
        sop.setModifier("100");
        rc = sop.evaluate(sman);
        System.out.println("value after set operation " + floatObj + " rc=" + rc);
        System.out.println("--------- End Float Test ----------");

        System.out.print("bogus id test ");
        sop.setId(null);
        rc = sop.evaluate(sman);
        System.out.println("rc=" +rc);
        sop.setId("float");
        sop.setScopeId(null);
        System.out.print("bogus scopeId test ");
        rc = sop.evaluate(sman);
        System.out.println("rc=" +rc);
        sop.setScopeId(scopeId);

        System.out.println("BEFORE: " + sop);
        // Both out-of-range codes are ignored, so the operation stays set.
        sop.setOperation(-1);
        System.out.println("AFTER - Should be the same as BEFORE: " + sop);
        sop.setOperation(1000);
        System.out.println("AFTER - Should be the same as BEFORE: " + sop);
    }


}
