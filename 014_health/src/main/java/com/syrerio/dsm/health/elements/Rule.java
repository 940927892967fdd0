package com.syrerio.dsm.health.elements;

import com.syrerio.dsm.health.helpers.DependencyHelper;
import com.syrerio.dsm.health.scope.FloatScopeObj;
import com.syrerio.dsm.health.scope.IntScopeObj;
import com.syrerio.dsm.health.scope.ScopeManager;
import com.syrerio.dsm.health.scope.ScopeObject;
import com.syrerio.dsm.health.util.DataTypes;
import com.syrerio.dsm.health.util.RC;
import com.syrerio.dsm.health.util.Trace;

import java.util.ArrayList;
import java.util.Iterator;

import org.xml.sax.Attributes;

/**
 * This class represents a rule definition in an xml health report. The rule contains one or
 * more {@link HealthReportElement} statements and awards points based on them.
 */
public class Rule implements RC, DataTypes {
    /**
     * evaluate compares _points against this value to choose between a scope-object lookup and
     * static points, so a points attribute of -1 behaves as if none were given.
     */
    static final int        UNKNOWN_POINTS  = -1; // indicates number of points hasn't been set up yet

    private String          _id; // used when setting the results in the scope manager
    private String          _use; // referece to a scope object to be used when determining the number of points.
    private int             _points; // static number of points (used instead of use)
    private ArrayList       _statements     = new ArrayList(); // list of statements in a rule
    private String          _scopeId;
    private int             _score;           // how many points to award for true expression

    /**
     *  Constructor and initalizer.
     */
    public Rule(String scopeId) {
        _points = UNKNOWN_POINTS;
        _use = null;
        _scopeId = scopeId;
        _score = 0;
    }
    
    public int hasDependency(String reportId, DependencyHelper dependency) {
       Iterator list = _statements.iterator();
       int rc = 0;
       
       // The rule's scope is registered as a dependency only when it is not the report's own
       // scope; every statement is then given the same helper.
       if (!_scopeId.equals(reportId)) {
           rc = dependency.addDependency(new String(_scopeId)); // get a copy
       }

       Trace.trPrintf(Trace.ELEMENT, this, "hasDependency", "Checking dependencies of  statements. ");
       while (list.hasNext()) {
           int src = ((HealthReportElement) list.next()).hasDependency(reportId, dependency);
           if (rc == 0) {
               rc = src;
           }
       }
       Trace.trPrintf(Trace.ELEMENT, this, "hasDependency", "Final result code "+rc);
        return rc;
    }

    /**
     * This method calls the reset method of all object that are of class HealtReportElement and are part of this rules statement group.
     */
    public void reset() {
        Iterator list = _statements.iterator();
        _score = 0;
        while (list.hasNext()) {
            ((HealthReportElement) list.next()).reset();
        }
    }
    /**
     * This method adds one expression to the statement group. 
     * 
     * @param statement expression to add, ignored if null.
     */
    public void addStatement(HealthReportElement statement) {
        if (statement != null) {
            _statements.add(statement);
        }
    }

    /**
     * Returns the number of points representing the score this rule lists will contribute to the total report.
     * 
     * @return int score
     */
    public int getScore() {
        return _score;
    }

    /**
     *  This method evaluates the statements in the rule. The evaluation stops at the first statement that returns
     *  an error code. The point value is either taken from the scope object named by the use attribute, or is the
     *  static points value awarded when the single statement is true.
     * 
     * @param scope the local scope manager, normally the scope-manager from the {@link com.syrerio.dsm.health.HealthReport} class
     * @return integer representing the type of error. 
     */
    public int evaluate(ScopeManager scope) {
        String method = "evaluate";
        int rc = 0;
        boolean awaredPoints = false;

        Trace.trEntry(Trace.ELEMENT, this, method);

        // The score is cleared first, so a failed or empty evaluation leaves getScore() at 0
        // rather than at the previous run's value.
        _score = 0;
        if (_statements != null && !_statements.isEmpty()) {
            Trace.trPrintf(Trace.ELEMENT, this, method, "Starting evaluation of " + _statements.size() + " expressions.");

            Iterator list = _statements.iterator();
            HealthReportElement element;

            // Statements run in list order and the loop stops at the first non-zero code, so later
            // statements are not evaluated and no points are computed or stored.
            while (list.hasNext() && rc == 0) {
                element = (HealthReportElement) list.next();
                rc = element.evaluate(scope);
            }
            Trace.trPrintf(Trace.ELEMENT, this, method, "Evaluation complete; rc=" + rc);
            if (rc != 0) {
                Trace.trExit(Trace.ELEMENT, this, method, "Evaluation failed; rc=" + rc);
                return rc;
            }

            // Without usable static points, the score comes from the scope object named by use,
            // looked up in the rule's scope, which a "scope#name" use value may have replaced.
            if (_points == UNKNOWN_POINTS) {
                ScopeObject obj = scope.getObject(getScopeId(), _use);

                Trace.trPrintf(Trace.ELEMENT, this, method, "Using scope object to determine the points, use=" + _use);
                if (obj != null) {
                    int dataType = obj.getDataType();

                    // The casts rely on data type code 1 being carried by an IntScopeObj and code
                    // 2 by a FloatScopeObj.
                    if (dataType == DT_INT) {
                        _score = ((IntScopeObj) obj).getValue();
                    } else if (dataType == DT_FLOAT) {
                        Float val = new Float(((FloatScopeObj) obj).getValue());
                        // intValue truncates toward zero, so 7.9 gives 7 and -2.5 gives -2.
                        _score = val.intValue();
                    } else {
                        Trace.trPrintf(Trace.ELEMENT, this, method, "Unsupported datatype " + dataType + " for point total.");
                        rc = RC_NOT_SUPPORTED;
                    }
                } else {
                    Trace.trPrintf(Trace.ELEMENT, this, method, "Unable to locate scope object " + getScopeId() + "#" + _use);
                    rc = RC_SCOPE_NOT_FOUND;
                }

            } else {
                // if the statement list only has one single element in it, we use that elements value to determine the point total.
                // For example if the statment says this returned true, we add that value's points to the total
                if (_statements.size() == 1) {
                    Trace.trPrintf(Trace.ELEMENT, this, method, "Single evaluation element, using that to award points.");
                    HealthReportElement singleElement = (HealthReportElement) _statements.get(0);
                    if (singleElement.getValueAsBoolean()) {
                        _score = _points; // statemnt was true, so we award the points.
                    }
                } else {
                    // Static points need exactly one statement; with two or more the score stays
                    // 0.
                    Trace.trPrintf(Trace.ELEMENT, this, method, "Rule list contains multiple elements, can't decide on point total.");
                    rc = RC_NOT_SUPPORTED;
                }
            }

            // The score is stored under the rule's id even when the point lookup above failed, in
            // which case 0 is stored. A score equal to UNKNOWN_POINTS, which a scope object can
            // hold, is never stored.
            if (_id != null && _scopeId != null && _score != UNKNOWN_POINTS) {
                scope.putObject(_scopeId, _id, new IntScopeObj(_score));
            }

            Trace.trPrintf(Trace.ELEMENT, this, method, "Final score is " + _score);
            Trace.trExit(Trace.ELEMENT, this, method, "Final return code " + rc);

        } else {
            Trace.trExit(Trace.ELEMENT, this, method, "Nothing to evaluate.");
            // An empty rule is reported as an error rather than scoring 0 points.
            return RC_NO_ELEMENTS;
        }
        return rc;
    }

    /**
     *  This method constructs a rule class instance from a set of attributes (from an xml file).
     * 
     * @param attribs collection of attributes to use for construction.
     * @return int OK or defined error.
     */
    public int constructFromAttributes(Attributes attribs) {
        // id takes precedence; name is read only when id is absent.
        String value = attribs.getValue("id");

        if (value == null) {
            value = attribs.getValue("name");
        }

        if (value != null) {
            _id = value;
        }

        value = attribs.getValue("points");
        if (value != null) {
            try {
                // A non-numeric value is traced and treated as no points, so the rule then depends
                // on the use attribute.
                _points = Integer.parseInt(value);
            } catch (NumberFormatException nfe) {
                Trace.trFFDC(Trace.ELEMENT, this, "constructFromAttributes()", "Number format exception, " + value + " is not a number.");
                _points = UNKNOWN_POINTS;
            }
        }

        value = attribs.getValue("use");
        if (value != null) {
            // Only the first '#' splits. "s#v" sets scope s and use v, "#v" keeps the current
            // scope, and "a#b#c" gives scope a and use "b#c".
            int idx = value.indexOf('#');

            if (idx == 0) {
                _use = value.substring(idx + 1);
            } else if (idx > 0) {
                _use = value.substring(0, idx);
                setScopeId(_use);
                _use = value.substring(idx + 1);
            } else {
                _use = value;
            }
        }

        //
        // check if both _use and _points are unknown. If these attribute arn't set the rule won't do much.
        //
        if (_use == null && _points == -1) {
            Trace.trPrintf(Trace.ELEMENT, this, "constructFromAttribute", "use or points attribute is missing for this rule.");
            return RC_ATTRIB_MISSING;
        }
        return 0;
    }
    /**
     * Returns the id used for a scope id when a rule is evaluated and a scope is needed and one isn't provided.
     * 
     * @return identifier of a scope.
     */
    public String getScopeId() {
        return _scopeId;
    }

    /**
     * Sets the identifier of a scope.
     * 
     * @param scopeId scope identifier.
     */
    public void setScopeId(String scopeId) {
        _scopeId = scopeId;
    }
    /**
     * Represents this object as a string. 
     * 
     * @return String 
     */
    public String toString() {
        StringBuffer sb = new StringBuffer("Rule[");

        sb.append("id=");
        sb.append(_id);
        sb.append(", scopeId=");
        sb.append(_scopeId);
        sb.append(", points");
        sb.append(_points);
        if (_statements != null) {
            sb.append(", contains ");
            sb.append(_statements.size());
            sb.append(" statments");
        } else {
            sb.append(", statement is null");
        }
        sb.append("]");
        if (_statements != null) {
            sb.append("\nStatements:\n");
            if (_statements.size() > 0) {
                Iterator vals = _statements.iterator();
                while (vals.hasNext()) {
                    sb.append(vals.next().toString());
                }
            } else {
                sb.append("None.");
            }
        }
        return sb.toString();
    }

}
