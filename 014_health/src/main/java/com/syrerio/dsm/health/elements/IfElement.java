package com.syrerio.dsm.health.elements;

import com.syrerio.dsm.health.helpers.DependencyHelper;
import com.syrerio.dsm.health.scope.ScopeManager;
import com.syrerio.dsm.health.util.RC;
import com.syrerio.dsm.health.util.Trace;

import java.util.ArrayList;
import java.util.Iterator;

import org.xml.sax.Attributes;

/**
 * Holds one condition and two statement lists. Each evaluate runs at most one of the lists, chosen
 * by the condition's boolean value.
 */
public class IfElement extends HealthReportElement implements RC {

	private Expression _condition = null;
	private ArrayList _statements = new ArrayList();
	private ArrayList _elseStatements = new ArrayList();

	/**
	 * Determines whether the condition or any statement inside this element has a dependency.
	 * 
	 * @param reportId - The report id to search for.
	 * @param ds - Helper describing the dependency.
	 * 
	 * @return zero if nothing is found, otherwise the first non-zero result.
	 */
	public int hasDependency(String reportId, DependencyHelper ds) {
		Iterator list = _statements.iterator();
		int rc = 0;
		// The condition is checked first, then the statements, then the else statements. The
		// search stops at the first non-zero result, so this order decides which result is
		// returned.
		if (_condition != null)
			rc = _condition.hasDependency(reportId,ds);
		while (list.hasNext() && rc == 0)
			rc = ((HealthReportElement) list.next()).hasDependency(reportId, ds);

		list = null;
		list = _elseStatements.iterator();
		while (list.hasNext() && rc == 0)
			rc = ((HealthReportElement) list.next()).hasDependency(reportId, ds);

		return rc;
	}

	/**
	 * Reset the objects after evaluation has been complete.
	 */
	public void reset() {
		Iterator list = _statements.iterator();
		// The condition and both lists are reset whichever branch ran last, so no state from the
		// previous evaluation is left in either list.
		if (_condition != null)
			_condition.reset();
		while (list.hasNext())
			((HealthReportElement) list.next()).reset();

		list = null;
		list = _elseStatements.iterator();
		while (list.hasNext())
			((HealthReportElement) list.next()).reset();
	}

	/**
	 * Add a statement to the if element.  These elements will be evaluated if the condition is true.
	 * 
	 * @param statement - The statement to add.
	 */
	public void addStatement(HealthReportElement statement) {
		// Null statements are dropped, so the casts in evaluate and hasDependency never meet a
		// null entry.
		if (statement != null)
			_statements.add(statement);
	}

	/**
	 * Add a statement to the if/else element.  These elements will be evaluated if the condition is false.
	 * 
	 * @param statement - statement to add to the else statements list.
	 */
	public void addElseStatement(HealthReportElement statement) {
		// Null statements are dropped here as well, keeping the else list free of nulls.
		if (statement != null)
			_elseStatements.add(statement);
	}

	/**
	 * An if element reads no attributes, so this always succeeds.
	 */
	public int constructFromAttributes(Attributes attributes) {
		return 0;
	}

	/**
	 * Get the value as a boolean.  Not used.
	 */
	public boolean getValueAsBoolean() {
		return false;
	}

	/**
	 * Sets the Condition expression.
	 * 
	 * @param exp
	 */
	public void setCondition(Expression exp) {
		_condition = exp;
	}

	/**
	 * Always needs evaluation.
	 */
	public boolean needsEvalutation() {
		return true;
	}

	/**
	 * Evaluate the IF Element statement.  
	 * 
	 * The condition is evaluated first; then either the statements (condition true) or the else statements
	 * (condition false) are evaluated in turn, stopping at the first non-zero return code.  A true condition
	 * with no statements to run yields 1207.
	 */
	public int evaluate(ScopeManager scope) {
		String method = "evaluate";
		Iterator expressions = null;  // what expressions to evaluate based on the condition.
		int rc = 0;

		Trace.trEntry(Trace.ELEMENT, this, method);
		// Without a condition, 1213 is returned and no statement in either list runs.
		if (_condition == null) {
			Trace.trExit(Trace.ELEMENT, this, method, "No condition to evaluate.");
			return RC_NO_CONDITION;
		}

		rc = _condition.evaluate(scope);
		// A failing condition's return code is passed back unchanged, and neither list runs.
		if (rc != 0) {
			Trace.trExit(Trace.ELEMENT, this, method, "Failure to evaulate the condition, rc=" + rc);
			return rc;
		}

		boolean cond = _condition.getValueAsBoolean();
		// Only a true condition with an empty statements list leads to 1207. A false condition
		// with an empty else list also reaches the final branch, but rc stays 0.
		if (cond && _statements != null && !_statements.isEmpty()) {
			Trace.trPrintf(Trace.ELEMENT, this, method, "Executing statements list.");
			expressions = _statements.iterator();
		} else if (!cond && _elseStatements != null && !_elseStatements.isEmpty()) {
			Trace.trPrintf(Trace.ELEMENT, this, method, "Executing else statements.");
			expressions = _elseStatements.iterator();
		} else {
			// The trace text is built only when tracing is active, since it walks the whole tree
			// through toString.
			if (Trace.isTraceActive(Trace.ELEMENT)) {
				String msg1 = _statements.isEmpty() ? "is empty" : "contains values";  
				String msg2 = _elseStatements.isEmpty() ? "is empty" : "contains values";
				Trace.trPrintf(Trace.ELEMENT, this, method, "Something is preventing further evaluation.");
				Trace.trPrintf(Trace.ELEMENT, this, method, "condition=" + cond + " statements " + msg1
						+ " elseStatements " + msg2);
				Trace.trPrintf(Trace.ELEMENT, this, method, this.toString());
			}
			
			// true condition but no statements to run.
			if (cond) 
				rc = RC_NO_ELEMENTS; 
		}

		if (expressions != null) {
			Trace.trPrintf(Trace.ELEMENT, this, method, "Staring Evaluation phase....");
			// Statements run in insertion order and stop at the first non-zero code. Statements
			// after a failure are skipped.
			while (expressions.hasNext() && rc == 0) {
				rc = ((HealthReportElement) expressions.next()).evaluate(scope);
			}
			Trace.trPrintf(Trace.ELEMENT, this, method, "Evaluation complete, rc=" + rc);
		}
		
		Trace.trExit(Trace.ELEMENT, this, method, "Final return code" + rc);
		return rc;
	}

	/**
	 * Describe this element, its condition and its statements.
	 */
	public String toString() {
		// The output spans several lines. Statements are appended with no separator, while each
		// else statement is followed by a newline.
		StringBuffer sb = new StringBuffer("IfElement[");
		sb.append(super.toString());
		if (_condition != null)
			sb.append(", condition is not null");
		else
			sb.append(", condition is null");

		if (_statements != null) {
			sb.append(", statements has");
			sb.append(_statements.size());
			sb.append(" elements ");
		} else
			sb.append(", statements is null");

		if (_elseStatements != null) {
			sb.append(", else statements has");
			sb.append(_elseStatements.size());
			sb.append(" elements ");
		} else
			sb.append(", else statements is null");
		sb.append("]");

		sb.append("\nCondition:\n");
		if (_condition != null)
			sb.append(_condition.toString());
		else
			sb.append("Not set.");

		sb.append("\nStatements:\n");
		if (_statements != null) {
			if (_statements.size() > 0) {
				Iterator vals = _statements.iterator();
				while (vals.hasNext())
					sb.append(vals.next().toString());
			}
		} else
			sb.append("None.");

		sb.append("\nElse Statements:\n");
		if (_elseStatements != null) {
			if (_elseStatements.size() > 0) {
				Iterator vals = _elseStatements.iterator();
				while (vals.hasNext()) {
					sb.append(vals.next().toString());
					sb.append("\n");
				}
			}
		} else
			sb.append("None.");
		
		return sb.toString();
	}
}
