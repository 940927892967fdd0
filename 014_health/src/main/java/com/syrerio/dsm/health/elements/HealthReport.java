/*
 * Holds one health report built from parsed attributes and from added commands, rules and
 * variables, and evaluates it against a ScopeManager. evaluate first seeds the scope with each
 * variable's initial value under the report's id, then runs the commands in order, then evaluates
 * the rules and sums their scores. The Summary set by setSummary turns that total into a report
 * state, which is stored in the scope. hasDependency collects the scopes the rules depend on, and
 * reset clears rule state between runs. updateReportStatus copies the state, the rule scores and
 * the current variable values into a StatusBean.
 */
package com.syrerio.dsm.health.elements;

import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.health.RuleBean;
import com.syrerio.dsm.health.StatusBean;
import com.syrerio.dsm.health.VariableBean;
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
 * This holds a report from our repository.
 */

public class HealthReport implements RC, DataTypes {
  /**
   * The report name; it is also the scope under which the variables, the state and the score are
   * stored. It stays null if neither id nor name was given.
   */
  private String _id = null; // Scope ID.
  /**
   * Optional key under which evaluate stores the raw rule total in this report's scope.
   */
  private String _scoreId; // Scope Id of the score to report on.
  private ArrayList _commands; // Our commands to run.
  private ArrayList _rules = new ArrayList(); // Our rules to execute.
  private ArrayList _variables; // Our variables defined for this report
  private Summary _summary; // Our totals summary.
  /**
   * Last state returned by the Summary; reset sets it back to 0.
   */
  private int _reportState;

  public HealthReport() {
    _commands = new ArrayList();
    _variables = new ArrayList();
    _summary = null;
    _reportState = 0;
  }

  /**
   * Reads id, falling back to name; if both are missing, _id is left as it was. Always returns 0.
   */
  public int constructFromAttributes(Attributes attribs) {
    String tmpStr;

    // Get the id/name attribute
    tmpStr = attribs.getValue("id");
    if (tmpStr == null) {
      tmpStr = attribs.getValue("name");
    }
    if (tmpStr != null) {
      _id = tmpStr;
    }

    // _scoreId could be null.
    _scoreId = attribs.getValue("scoreId");

    return 0;
  }

  /**
   * Null commands are ignored, and addRule and addVariable drop nulls the same way.
   */
  public void addCommand(Command cmd) {
    if (cmd != null) {
      _commands.add(cmd);
    }
  }

  public void addRule(Rule r) {
    if (r != null) {
      _rules.add(r);
    }
  }

  public void addVariable(ReportVar var) {
    if (var != null) {
      _variables.add(var);
    }
  }

  public String getId() {
    return _id;
  }

  public int getReportState() {
    return _reportState;
  }

  public void setSummary(Summary summary) {
    _summary = summary;
  }

  /**
   * Using this method, it will attempt to evaluate the entire report. If any fails to make it far
   * enough in the evaulation of variables to do so, a failure code is returned.
   */
  public int evaluate(DsmAdminAPI api, ScopeManager scope) {
    // Returns 0, or the first failure code from a command or rule. _reportState and the stored
    // state and score change only when every step succeeds and a Summary is set.
    String method = "evaluate";
    int rc, score, length;

    rc = 0;
    score = 0;

    // The scope is seeded with the variable values before any command or rule runs, so the
    // report's variables are present while they are evaluated.
    Trace.trEntry(Trace.ELEMENT, this, method);

    // Setup our scope objects.
    SetupScope(scope);

    // Now run all the commands
    if (_commands.isEmpty()) {
      Trace.trPrintf(Trace.ELEMENT, this, method, "No commands to execute, moving on.");
    } else {
      Object[] cmds = _commands.toArray();
      length = cmds.length;

      Trace.trPrintf(Trace.ELEMENT, this, method, "Running " + length + " commands");
      // Commands run in list order and stop at the first nonzero code; a null slot gives
      // RC_EMPTY_COMMAND. Any command failure skips the rules entirely.
      for (int j = 0; j < length && rc == 0; j++) {
        if (cmds[j] != null) {
          rc = ((Command) cmds[j]).evaluate(api, scope);
        } else {
          rc = RC_EMPTY_COMMAND;
        }
      }
      Trace.trPrintf(Trace.ELEMENT, this, method, "Command run complete; rc=" + rc);
    }

    if (rc != 0) {
      Trace.trExit(Trace.ELEMENT, this, method, "Commands failed to execute; rc=" + rc);
      return rc;
    }

    Object[] ray = _rules.toArray();
    length = ray.length;
    Trace.trPrintf(Trace.ELEMENT, this, method, "Evaluating and scoring " + length + " rules");
    // Rules also run in order until one fails, and only a rule that returns 0 adds to the score:
    // rules scoring 10, 0 and 5 give 15, but if the third failed the total would stay at 10.
    for (int j = 0; j < length && rc == 0; j++) {
      Rule rule = (Rule) ray[j];
      Trace.trPrintf(Trace.ELEMENT, this, method, "============= Evaluating Rule " + (j + 1)
          + " =============");
      if (ray[j] != null) {
        rc = rule.evaluate(scope);
      } else {
        rc = RC_EMPTY_RULE;
      }
      if (rc == 0) {
        score = score + rule.getScore();
      }
      Trace.trPrintf(Trace.ELEMENT, this, method, "============= Done Evaluating Rule "
          + (j + 1) + " =============");
    }
    Trace.trPrintf(Trace.ELEMENT, this, method, "Evaluating and scoring complete, rc=" + rc
        + ", score=" + score);
    // The detailed summary is built only when tracing is active, because it reads every variable
    // back from the scope.
    if (Trace.isTraceActive(Trace.ELEMENT)) {
      String summary = GenerateSummary(rc, score, scope);
      Trace.trPrintf(Trace.ELEMENT, this, method, summary);
    }

    // After a failure, or when no Summary is set, _reportState keeps its earlier value and nothing
    // is written to the scope.
    if (rc == 0 && _summary != null) {
      _reportState = _summary.evalutateTotal(score);
      Trace.trPrintf(Trace.ELEMENT, this, method, "Final report state is " + _reportState);

      // Update our scope manager for this report
      scope.putObject(_id, _id, new IntScopeObj(_reportState));
      // Both values go into scope _id: the state under key _id and, when scoreId was given, the
      // raw total under key _scoreId. For id "disk" and a total of 15, key "disk" holds the state
      // and the scoreId key holds 15.
      if (_scoreId != null) {
        scope.putObject(_id, _scoreId, new IntScopeObj(score));
      }
    } else {
      Trace.trPrintf(Trace.ELEMENT, this, method, "No summary to evaluate the total.");
    }

    Trace.trExit(Trace.ELEMENT, this, method, "Final return code " + rc);
    return rc;
  }

  /**
   * Each rule is passed this report's id so it can skip its own scope; the loop stops at the first
   * nonzero code and returns it.
   */
  public int hasDependency(DependencyHelper deps) {
    String method = "hasDependency";
    int rc;
    Iterator i;

    rc = 0;

    // Go through each of our rules. The first time a rule returns a RC, we fail.
    i = _rules.iterator();
    while (i.hasNext() && rc == 0) {
      rc = ((Rule) i.next()).hasDependency(_id, deps);
    }
    Trace.trPrintf(Trace.ELEMENT, this, method, "Final failure code=" + rc);
    return rc;
  }

  /**
   * This method will reset all the rules to an undefined state.
   */
  public void reset() {
    // Only the state and the rules are cleared; commands and variables are left as they are, and
    // SetupScope stores the variable values again on the next evaluate.
    Iterator i;

    i = _rules.iterator();
    _reportState = 0;
    while (i.hasNext()) {
      ((Rule) i.next()).reset();
    }
  }

  /**
   * Copies the current _reportState, so the bean shows the result of the latest evaluate or reset.
   */
  public void updateReportStatus(StatusBean status, ScopeManager scope) {
    String method = "updateReportStatus";

    Trace.trEntry(Trace.ELEMENT, this, method);

    // Update the status bean with our information
    status.setReportId(_id);
    status.setStatus(_reportState);
    // The reset comes after the id and status are set and before any bean is added, so only the
    // rule and variable beans added below remain.
    status.reset(); // Undefine all the data elements (rules, variables).

    // Add everything we want in it.
    CreateRuleBeans(status);
    CreateVariableBeans(status, scope);

    Trace.trExit(Trace.ELEMENT, this, method, "Update complete.");
  }

  /**
   * For each non-null variable that has an object in this report's scope, adds a bean holding the
   * value now in the scope rather than the declared initial value. Int maps to
   * VariableBean.DT_INTEGER and float to DT_FLOAT; variables of other types, or with no scope
   * object, are skipped.
   */
  private void CreateVariableBeans(StatusBean status, ScopeManager scope) {
    String method = "CreateVariableBean";
    ReportVar rvar;
    VariableBean bean;
    ScopeObject tempObj;
    Object obj[];
    int i, length;

    Trace.trEntry(Trace.ELEMENT, this, method);
    Trace.trPrintf(Trace.ELEMENT, this, method, "Creating variable beans for report " + _id);

    bean = null;
    obj = _variables.toArray();
    length = obj.length;
    for (i = 0; i < length; i++) {
      rvar = (ReportVar) obj[i];
      if (rvar != null) {
        tempObj = scope.getObject(_id, rvar.getId());
        if (tempObj != null) {
          // The scope object is cast according to the variable's declared data type, the same type
          // SetupScope used when it stored the object.
          switch (rvar.getDataType()) {
          case DT_INT:
            bean = new VariableBean(rvar.getId(), VariableBean.DT_INTEGER, new Integer(((IntScopeObj) tempObj)
                .getValue()));
            break;
          case DT_FLOAT:
            bean = new VariableBean(rvar.getId(), VariableBean.DT_FLOAT, new Float(((FloatScopeObj) tempObj)
                .getValue()));
            break;
          default:
            Trace.trPrintf(Trace.ELEMENT, this, method, "Unsupported scope datatype."
                + rvar);
            bean = null;
            break;
          }
          if (bean != null) {
            Trace.trPrintf(Trace.ELEMENT, this, method, "Adding varible bean " + bean);
            status.addVariable(bean);
          }
        }
      }
    }
    Trace.trExit(Trace.ELEMENT, this, method, "Variables are done for report " + _id);
  }

  /**
   * Rules are numbered from 1 in list order, and each bean carries the score the rule reports at
   * this moment.
   */
  private void CreateRuleBeans(StatusBean status) {
    String method = "CreateRuleBeans";
    RuleBean rb;
    int i, length;
    Object[] ray;

    Trace.trEntry(Trace.ELEMENT, this, method);
    Trace.trPrintf(Trace.ELEMENT, this, method, "Creating rule beans for report " + _id);

    ray = _rules.toArray();
    length = ray.length;
    for (i = 0; i < length; i++) {
      rb = new RuleBean(i + 1, ((Rule) ray[i]).getScore());
      status.addRule(rb);
    }
  }

  /**
   * This method will go into the scope identifier and "cache" all the variable names into it.
   */
  private void SetupScope(ScopeManager scope) {
    // Only int and float variables are stored, keyed by this report's id and the variable's id,
    // with values from getValueAsInt or getValueAsFloat; other types are traced and skipped.
    String method = "SetupScope";
    Object[] ray;
    ReportVar var;
    int i; // Loop counter
    int length; // Length of the array
    ScopeObject obj;

    Trace.trEntry(Trace.ELEMENT, this, method);

    obj = null;
    ray = _variables.toArray();
    length = ray.length;

    Trace.trPrintf(Trace.ELEMENT, this, method, "Loading scope manager with " + length
        + " variables");
    for (i = 0; i < length; i++) {
      var = (ReportVar) ray[i];
      if (var != null) {
        switch (var.getDataType()) {
        case DT_INT:
          obj = new IntScopeObj(var.getValueAsInt());
          break;
        case DT_FLOAT:
          obj = new FloatScopeObj(var.getValueAsFloat());
          break;
        default:
          Trace.trPrintf(Trace.ELEMENT, this, method, "Unsupported scope datatype." + var);
          obj = null;
          break;
        }

        if (obj != null) {
          Trace.trPrintf(Trace.ELEMENT, this, method, "Adding scope object " + obj);
          scope.putObject(_id, var.getId(), obj);
        }
      }
    }
    Trace.trExit(Trace.ELEMENT, this, method, "All done.");
  }

  /**
   * Builds the trace text: a header with the id and rc, then on success each rule's score numbered
   * from 1 and each variable's current scope value; on failure only a note. The final line shows
   * the score summed so far, which after a failure covers only the rules before the failing one.
   */
  private String GenerateSummary(int rc, int score, ScopeManager scope) {
    StringBuffer buf;
    ArrayList list;
    Rule rule;
    Object[] ray;
    ReportVar var;
    IntScopeObj iobj;
    FloatScopeObj fobj;
    int i, length;

    // We'll throw the variables into the buffer.
    buf = new StringBuffer("\n");
    buf.append("===============================================================\n");
    buf.append("Report Summary for ");
    buf.append(_id);
    buf.append(" final return code ");
    buf.append(rc);
    buf.append('\n');

    if (rc == 0) {
      list = _rules;
      ray = list.toArray();
      length = ray.length;
      for (i = 0; i < length; i++) {
        rule = (Rule) ray[i];
        buf.append("Rule ");
        buf.append(i + 1);
        buf.append(" score is ");
        buf.append(rule.getScore());
        buf.append('\n');
      }

      list = _variables;
      ray = list.toArray();
      length = ray.length;
      for (i = 0; i < length; i++) {
        var = (ReportVar) ray[i];
        buf.append("Variable ");
        buf.append(var.getId());
        buf.append(" value is ");

        switch (var.getDataType()) {
        case DT_FLOAT:
          fobj = (FloatScopeObj) scope.getObject(_id, var.getId());
          // A missing scope object prints **Object Not Found** in place of a value.
          if (fobj != null) {
            buf.append(fobj.getValue());
          } else {
            buf.append("**Object Not Found**");
          }
          break;
        case DT_INT:
          iobj = (IntScopeObj) scope.getObject(_id, var.getId());
          if (iobj != null) {
            buf.append(iobj.getValue());
          } else {
            buf.append("**Object Not Found**");
          }
          break;
        default:
          buf.append("**Unknow data type **");
          break;
        }
        buf.append('\n');
      }
    } else {
      buf.append("No summary because of report failure.\n");
    }

    buf.append("Final Score is ");
    buf.append(score);
    buf.append('\n');
    buf.append("===============================================================\n");

    return buf.toString();
  }

  /**
   * Lists the counts, then each command, rule and variable through its own toString on a separate
   * line, then the Summary. An empty list prints only its heading; "None." appears only for a null
   * list.
   */
  public String toString() {
    StringBuffer buf;
    Iterator vals;

    buf = new StringBuffer("HealthReport[");
    buf.append("id=");
    buf.append(_id);
    if (_commands != null) {
      buf.append(", cmds has ");
      buf.append(_commands.size());
      buf.append(" elements ");
    } else {
      buf.append(", commands is null");
    }
    if (_rules != null) {
      buf.append(", rules has ");
      buf.append(_rules.size());
      buf.append(" elements ");
    } else {
      buf.append(", rules is null");
    }
    if (_variables != null) {
      buf.append(", variables has ");
      buf.append(_variables.size());
      buf.append(" elements ");
    } else {
      buf.append(", variables is null");
    }

    if (_summary != null) {
      buf.append(", summary is set");
    } else {
      buf.append(", summary is not set");
    }

    // Now report on all the values
    buf.append("\nCommands:\n");
    if (_commands != null) {
      if (_commands.size() > 0) {
        vals = _commands.iterator();
        while (vals.hasNext()) {
          buf.append(vals.next().toString());
          buf.append('\n');
        }
      }
    } else {
      buf.append("None.");
    }

    buf.append("\nRules:\n");
    if (_rules != null) {
      if (_rules.size() > 0) {
        vals = _rules.iterator();
        while (vals.hasNext()) {
          buf.append(vals.next().toString());
          buf.append('\n');
        }
      }
    } else {
      buf.append("None.");
    }

    buf.append("\nVariables:\n");
    if (_variables != null) {
      if (_variables.size() > 0) {
        vals = _variables.iterator();
        while (vals.hasNext()) {
          buf.append(vals.next().toString());
          buf.append('\n');
        }
      }
    } else {
      buf.append("None.");
    }

    buf.append("\nSummary:\n");
    if (_summary != null) {
      buf.append(_summary.toString());
    } else {
      buf.append("Not set.");
    }
    return buf.toString();
  }
}
