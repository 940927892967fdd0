/*
 * Turns a score that earlier reports left in the scope manager into a report state, and publishes
 * that state. constructFromAttributes splits the id and scoreId attributes into an optional scope
 * part and a key part. evaluate then reads the report name from a string scope object and reads an
 * int or float score. It maps the score to a state through the Summary given by setSummary, stores
 * the state back in the scope and sends a StatusBean to the StatusManager singleton. hasDependency
 * lists the other report scopes this element reads, and getValueAsBoolean tells whether the last
 * state was zero.
 */
package com.syrerio.dsm.health.elements;

import com.syrerio.dsm.health.StatusBean;
import com.syrerio.dsm.health.StatusManager;
import com.syrerio.dsm.health.helpers.DependencyHelper;
import com.syrerio.dsm.health.scope.FloatScopeObj;
import com.syrerio.dsm.health.scope.IntScopeObj;
import com.syrerio.dsm.health.scope.ScopeManager;
import com.syrerio.dsm.health.scope.ScopeObject;
import com.syrerio.dsm.health.scope.StringScopeObj;
import com.syrerio.dsm.health.util.DataTypes;
import com.syrerio.dsm.health.util.RC;
import com.syrerio.dsm.health.util.Trace;

import org.xml.sax.Attributes;

/**
 * This class will determine a score and a state from previously generated reports/scores.
 */

public class GenerateReport extends HealthReportElement implements RC, DataTypes {
  private String _id = null; // Scope ID.
  /**
   * Set to true by each branch of constructFromAttributes; while true, evaluate treats _id as the
   * key of a string scope object that holds the report name, not as the name itself.
   */
  private boolean _locateId = false;
  private String _idReportScope; // Optional report scope of the name (_id)
  private String _scoreId; // Scope Id of the score to report on.
  private String _scoreIdScope; // Optional report scope of the socre _scoreId.
  private Summary _summary = null; // Our totals summary.
  /**
   * The value Summary.evalutateTotal returned in the last successful evaluate, or 0 before any
   * evaluation.
   */
  private int _reportState;

  public GenerateReport() {
    _scoreIdScope = null;
    _idReportScope = null;
    _reportState = 0;
  }

  /**
   * Returns 0 on success, or RC_ATTRIB_MISSING when id or scoreId is absent; id is parsed before
   * scoreId is checked, so a missing scoreId leaves _id already set.
   */
  public int constructFromAttributes(Attributes attribs) {
    String method = "constructFromAttribs";
    String tmpStr;
    int offset;

    // Get the id
    tmpStr = attribs.getValue("id");
    if (tmpStr == null) {
      Trace.trPrintf(Trace.ELEMENT, this, method, "Missing the id attribute.");
      return RC_ATTRIB_MISSING;
    }
    // An optional report scope precedes the '#' delimiter
    offset = tmpStr.indexOf('#');
    // Splits at the first '#': "rpt#name" gives scope "rpt" and id "name", "#name" gives id "name"
    // with no scope so the element's own scope is used, and "a#b#c" gives scope "a" and id "b#c".
    if (offset == 0) {
      _id = tmpStr.substring(offset + 1);
      _locateId = true;
    } else if (offset > 0) {
      _idReportScope = tmpStr.substring(0, offset);
      _id = tmpStr.substring(offset + 1);
      _locateId = true;
    } else {
      _id = tmpStr;
      _locateId = true;
    }

    // Get the scoreId
    tmpStr = attribs.getValue("scoreId");
    if (tmpStr == null) {
      Trace.trPrintf(Trace.ELEMENT, this, method, "Missing the scoreId attribute.");
      return RC_ATTRIB_MISSING;
    }
    // Same split as for id, so a score key with no prefix is looked up in the element's own scope.
    offset = tmpStr.indexOf('#');
    if (offset == 0) {
      _scoreId = tmpStr.substring(offset + 1);
    } else if (offset > 0) {
      _scoreIdScope = tmpStr.substring(0, offset);
      _scoreId = tmpStr.substring(offset + 1);
    } else {
      _scoreId = tmpStr;
    }

    return 0;
  }

  public String getId() {
    return _id;
  }

  public int getReportState() {
    return _reportState;
  }

  /**
   * True only when the last state was 0, which is also the state before evaluate has run.
   */
  public boolean getValueAsBoolean() {
    if (_reportState != 0) {
      return false;
    }
    return true;
  }

  public void setSummary(Summary summary) {
    _summary = summary;
  }

  // GenerateReport element has no rules or variables.
  // Using this method, it will attempt to look up the scope id indicated.
  public int evaluate(ScopeManager scope) {
    // Returns 0 on success, RC_SCOPE_NOT_FOUND when the name or score object is missing, or
    // RC_INCOMPATIBLE_TYPES for a wrong type; on any of these failures _reportState and the scope
    // are left unchanged.
    String method = "evaluate";
    String tmpStr;
    int score, scopeDataType, rc;
    ScopeObject obj;
    IntScopeObj intObj;
    FloatScopeObj floatObj;
    StringScopeObj strObj;
    StatusBean status;
    StatusManager manager;

    rc = 0;
    score = 0;
    scopeDataType = 0;
    manager = StatusManager.getInstance();

    Trace.trEntry(Trace.ELEMENT, this, method);

    // The name lookup uses _idReportScope when one was parsed, otherwise getScopeId; the score
    // lookup below follows the same rule with _scoreIdScope.
    if (_locateId) {
      obj = null;

      // We need to look up the name
      if (_idReportScope == null) {
        obj = scope.getObject(getScopeId(), _id);
      } else {
        obj = scope.getObject(_idReportScope, _id);
      }

      if (obj == null) {
        // The scope name for the message is only worked out when entry/exit tracing is on.
        if (Trace.isEntryExitActive(Trace.ELEMENT)) {
          String tmp;
          if (_idReportScope == null) {
            tmp = getScopeId();
          } else {
            tmp = _idReportScope;
          }
          Trace.trExit(Trace.ELEMENT, this, method, "Unable to locate the id in the scope "
              + tmp + " of id " + _id);
        }
        return RC_SCOPE_NOT_FOUND;
      }

      // Check the data type. This should only be string.
      scopeDataType = obj.getDataType();
      // Only a string can supply the name that goes into the StatusBean.
      if (scopeDataType != DT_STRING) {
        Trace.trExit(Trace.ELEMENT, this, method,
            "Datatype for the id scope object is not a string. datatype=" + scopeDataType);
        return RC_INCOMPATIBLE_TYPES;
      }

      strObj = (StringScopeObj) obj;
      tmpStr = strObj.getValue();
    } else {
      tmpStr = _id;
    }
    // Only the published name is lowercased: if the object holds "DiskReport", the status is sent
    // as "diskreport", while the state is still stored under _id exactly as parsed.
    tmpStr = tmpStr.toLowerCase(); // Convert to lower case.

    Trace.trPrintf(Trace.ELEMENT, this, method,
        "Generating a report with the name of " + tmpStr);

    obj = null;

    // Now get the score.
    if (_scoreIdScope == null) {
      obj = scope.getObject(getScopeId(), _scoreId);
    } else {
      obj = scope.getObject(_scoreIdScope, _scoreId);
    }

    if (obj == null) {
      if (Trace.isEntryExitActive(Trace.ELEMENT)) {
        String tmp;
        if (_scoreIdScope == null) {
          tmp = getScopeId();
        } else {
          tmp = _scoreIdScope;
        }
        Trace.trExit(Trace.ELEMENT, this, method, "Unable to locate the score id in the scope "
            + tmp + " of id " + _scoreId);
      }
      return RC_SCOPE_NOT_FOUND;
    }

    scopeDataType = obj.getDataType();
    // An int score is used as it is; a float is narrowed toward zero, so 7.9 becomes 7 and -2.5
    // becomes -2.
    if (scopeDataType == DT_INT) {
      intObj = (IntScopeObj) obj;
      score = intObj.getValue();
    } else if (scopeDataType == DT_FLOAT) {
      Float tmpFloat;
      floatObj = (FloatScopeObj) obj;
      tmpFloat = new Float(floatObj.getValue());
      score = tmpFloat.intValue(); // Convert back to an int.
    } else {
      Trace.trExit(Trace.ELEMENT, this, method,
          "Datatype for the id scope object is not a string. datatype=" + scopeDataType);
      return RC_INCOMPATIBLE_TYPES;
    }
    Trace.trPrintf(Trace.ELEMENT, this, method, "Score value is " + score);

    // setSummary must have been called before this point, since the score becomes a state only
    // through _summary.
    _reportState = _summary.evalutateTotal(score);
    Trace.trPrintf(Trace.ELEMENT, this, method, "Final report state is " + _reportState);

    // Store our state in the scope.
    scope.putObject(_id, _id, new IntScopeObj(_reportState));
    // Report our status (its ID and status).
    status = new StatusBean(tmpStr, _reportState, 0);
    // The state was just written to scope _id under key _id, where other elements can read it; the
    // status is keyed by the server name the scope manager reports.
    manager.updateStatus(scope.getServerName(), status);

    Trace.trExit(Trace.ELEMENT, this, method, "Finished without failures.");
    return 0;
  }

  /**
   * Adds each explicit report scope that differs from id, ignoring case; keys with no prefix refer
   * to the element's own scope and add nothing. Returns the code from the last addDependency call,
   * or 0 if none was made.
   */
  public int hasDependency(String id, DependencyHelper deps) {
    String method = "hasDependency";
    int rc;
    rc = 0;

    if (_idReportScope != null && !(_idReportScope.equalsIgnoreCase(id))) {
      // Its not our scope, add it to the list
      rc = deps.addDependency(_idReportScope);
    }
    if (_scoreIdScope != null && !(_scoreIdScope.equalsIgnoreCase(id))) {
      // Its not our scope, add it to the list
      rc = deps.addDependency(_scoreIdScope);
    }
    Trace.trPrintf(Trace.ELEMENT, this, method, "Final failure code=" + rc);
    return rc;
  }

  /**
   * Gives one line of fields, then the Summary's own text on the following lines; a null scope
   * prints as **null**.
   */
  public String toString() {
    StringBuffer buf;

    buf = new StringBuffer("GenerateReport[");
    buf.append("id=");
    buf.append(_id);
    buf.append(", locateId=");
    buf.append(_locateId);
    if (_idReportScope == null) {
      buf.append(", idReportScope=**null**");
    } else {
      buf.append(", idReportScope=");
      buf.append(_idReportScope);
    }
    buf.append(", scoreId=");
    buf.append(_scoreId);
    if (_scoreIdScope == null) {
      buf.append(", scoreIdScope=**null**");
    } else {
      buf.append(", scoreIdScope=");
      buf.append(_scoreIdScope);
    }
    buf.append(", reportState=");
    buf.append(_reportState);

    if (_summary != null) {
      buf.append(", summary is set");
    } else {
      buf.append(", summary is not set");
    }
    buf.append(']');

    // Now report on all the values
    buf.append("\nSummary:\n");
    if (_summary != null) {
      buf.append(_summary.toString());
    } else {
      buf.append("Not set.");
    }
    return buf.toString();
  }
}
