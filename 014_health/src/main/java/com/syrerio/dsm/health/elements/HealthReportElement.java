package com.syrerio.dsm.health.elements;

import com.syrerio.dsm.health.helpers.DependencyHelper;
import com.syrerio.dsm.health.scope.ScopeManager;
import com.syrerio.dsm.health.util.DataTypes;
import com.syrerio.dsm.health.util.RC;
import com.syrerio.dsm.health.util.Trace;

import java.util.Date;

import org.xml.sax.Attributes;

/**
 * This class is the base class of all elements of a health report. This class is an abstract class,
 * and provides some common operations for all the elements.
 */

public abstract class HealthReportElement implements DataTypes, RC {
  /**
   * Value types of an expression: the DataTypes codes, plus a percent that no element produces.
   */
  public static final int TYPE_UNKNOWN = DT_UNKNOWN;
  public static final int TYPE_INTEGER = DT_INT;
  public static final int TYPE_FLOAT = DT_FLOAT;
  public static final int TYPE_STRING = DT_STRING;
  public static final int TYPE_BOOLEAN = DT_BOOLEAN;
  public static final int TYPE_DATE = DT_DATE;
  public static final int TYPE_EMPTY = DT_EMPTY;
  public static final int TYPE_PERCENT = 15;

  /**
   * Subclasses may declare their own _id, which hides this one.
   */
  protected String _id = null; // Scope ID.
  protected int _dataType; // The datatype. Numeric value.
  protected String _scopeId; // The ID of the report.

  public HealthReportElement() {
    _dataType = 0;
    _scopeId = null;
  }

  public HealthReportElement(String scopeId, int dataType) {
    _dataType = dataType;
    _scopeId = scopeId;
  }

  /**
   * This method returns the ID that will be used to reference this element in the scope.
   */
  public String getId() {
    return _id;
  }

  public void setId(String id) {
    _id = id;
  }

  /**
   * "int" is matched as a case-sensitive prefix, so "integer" gives 1 but "INT" gives 0; the other
   * names ignore case. Unknown names give 0. dataType must not be null.
   */
  public void setDataType(String dataType) {
    if (dataType.startsWith("int")) {
      _dataType = DT_INT;
    } else if (dataType.equalsIgnoreCase("float")) {
      _dataType = DT_FLOAT;
    } else if (dataType.equalsIgnoreCase("string")) {
      _dataType = DT_STRING;
    } else if (dataType.equalsIgnoreCase("date")) {
      _dataType = DT_DATE;
    } else if (dataType.equalsIgnoreCase("msgNum")) {
      _dataType = DT_MSG_NUM;
    } else if (dataType.equalsIgnoreCase("empty")) {
      _dataType = DT_EMPTY;
    } else {
      _dataType = DT_UNKNOWN;
    }
  }

  public void setDataType(int dataType) {
    _dataType = dataType;
  }

  /**
   * Returns data the data type.
   */
  public int getDataType() {
    return _dataType;
  }

  /**
   * This method will return the current value of the element as an integer. If this element's data
   * type is not an integer, the behavior is undefined.
   */
  public int getValueAsInt() {
    return Integer.MAX_VALUE;
  }

  /**
   * This method will return the current value of the element as a float. If this element's data
   * type is not a float, the behavior is undefined.
   */
  public float getValueAsFloat() {
    return Float.MAX_VALUE;
  }

  /**
   * This method will return the current value of the element as a Date. If this element's data type
   * is not a Date, the behavior is undefined.
   */
  public Date getValueAsDate() {
    return null;
  }

  /**
   * This method will return the current value of the element as a String. If this element's data
   * type is not a String, the behavior is undefined.
   */
  public String getValueAsString() {
    return "";
  }

  public abstract boolean getValueAsBoolean();

  /**
   * The default does nothing and always reports success.
   */
  public int evaluate(ScopeManager scope) {
    Trace.trPrintf(Trace.ELEMENT, this, "evalutate", "Empty Evaluation.");
    return 0;

  }

  /**
   * Returns the scope identifier used when evaluating the object.
   */
  public String getScopeId() {
    return _scopeId;
  }

  // Sets the Id of the scope.
  public void setScopeId(String scopeId) {
    _scopeId = scopeId;
  }

  /**
   * This method will make sure that the value passed in to id attribute is not our scope. In other
   * words, it can not reference from where it currently resides.
   */
  public int hasDependency(String id, DependencyHelper deps) {
    String method = "hasDependency";
    int rc = 0;

    Trace.trPrintf(Trace.ELEMENT, this, method, "Comparing " + id + " against " + _scopeId);
    if (!_scopeId.equalsIgnoreCase(id)) {
      // Its not our scope, add it to the list
      rc = deps.addDependency(_scopeId);
    }
    return rc;
  }
  
  public void reset(){
    //Method left empty intentionally
  }

  public abstract int constructFromAttributes(Attributes atts);

  public String toString() {
    StringBuffer buf;

    buf = new StringBuffer("id=");
    buf.append(_id);
    buf.append(",dataType=");
    buf.append(_dataType);
    buf.append(", scopeId=");
    buf.append(_scopeId);

    return buf.toString();
  }
}
