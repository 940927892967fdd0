package com.syrerio.dsm.health.elements;

import com.syrerio.dsm.health.helpers.DependencyHelper;
import com.syrerio.dsm.health.helpers.TableHelper;
import com.syrerio.dsm.health.scope.ScopeManager;
import com.syrerio.dsm.health.scope.ScopeObject;
import com.syrerio.dsm.health.scope.TableScopeObj;
import com.syrerio.dsm.health.util.RC;
import com.syrerio.dsm.health.util.Trace;

import java.util.ArrayList;
import java.util.Iterator;

import org.xml.sax.Attributes;

/**
 * Runs its expressions once per row of a table found in the scope. Under this element's id it
 * exposes either the whole table or the current value of one column.
 */
public class IteratorElement extends HealthReportElement implements RC {

	private ArrayList _expressions = new ArrayList();
	private String _use = null;
	private String _colId = null;

	/**
	 * Parameterless constructor method.
	 */
	public IteratorElement() {
		super();
	}

	/**
	 * Constructs with a given scope id.
	 * 
	 * @param scopeId
	 */
	public IteratorElement(String scopeId) {
		super(scopeId, 0);
	}

	/**
	 * Determines whether this element or any of its expressions has a dependency.
	 * 
	 * @param reportId - The report id to search for.
	 * @param ds - Helper describing the dependency.
	 * 
	 * @return zero if nothing is found, otherwise the first non-zero result.
	 */
	public int hasDependency(String reportId, DependencyHelper ds){
		Iterator list = _expressions.iterator();
		int rc = 0;
		rc = super.hasDependency(reportId, ds);
		while (list.hasNext() && rc == 0) 
			rc = ((HealthReportElement) list.next()).hasDependency(reportId, ds);

		return rc;
	}
						
	/**
	 * Reset the contents of the Iterator element.  
	 */
	public void reset() {
		Iterator list = _expressions.iterator();
		while (list.hasNext()) 
			((HealthReportElement) list.next()).reset();
	}

	/**
	 * Get the value as a boolean.  Not used.
	 */
	public boolean getValueAsBoolean() {
		return false;
	}

	/**
	 * Construct the element from the passed in attributes.
	 */
	public int constructFromAttributes(Attributes attributes) {
		// "id" wins over "name". If neither is present, the existing id is kept.
		String aValue = attributes.getValue("id");
		if (aValue == null) 
			aValue = attributes.getValue("name");
	
		if (aValue != null)
			setId(aValue);
	
		_colId = attributes.getValue("colId");

		// "use" may be "scope#name" or just "name"
		aValue = attributes.getValue("use");
		// Examples of "use": "rpt#tbl" sets scope id "rpt" and use "tbl". "#tbl" sets use "tbl"
		// and leaves the scope id unchanged. "tbl" sets use "tbl".
		int idx = aValue == null ? -1 : aValue.indexOf('#');
		if (idx == 0)
			_use = aValue.substring(idx+1);
		else if (idx > 0) {
			_use = aValue.substring(0,idx);
			setScopeId(_use);
			_use = aValue.substring(idx + 1);
		}else
			_use = aValue;
		
		// A missing "use" returns 1100, but id and colId have already been stored by then.
		if (_use == null)
			return RC_INVALID_ATTRIBS;

		return 0;
	}

	/**
	 * Add a expression to this element.
	 */
	public void addStatement(HealthReportElement statement) {
		if (statement != null)
			_expressions.add(statement);
	}

	/**
	 * This method evaluated the iterate element.  If the table can not be located then simply return
	 * with a return code of successful.  Otherwise, if the column is null (and it is optional) 
	 * then we store a clone of the table in the scope.  If the column is not null, then we will locate
	 * the column and store the current value in the scope object.
	 */
	public int evaluate(ScopeManager scope) {
		String method = "evalutate";
		int rc = 0;

		Trace.trEntry(Trace.ELEMENT, this, method);
		// An empty expression list returns 1207 before the scope is consulted.
		if (_expressions == null || _expressions.isEmpty()) {
			Trace.trExit(Trace.ELEMENT, this, method, "Nothing to evalute so why iterate.");
			return RC_NO_ELEMENTS;
		}

		ScopeObject obj = scope.getObject(getScopeId(), _use);
		// A table that is not in the scope counts as success (0), not as an error.
		if (obj == null) {
			Trace.trExit(Trace.ELEMENT, this, method, "Unable to locate object " + _use + " in the scope.");
			return 0;
		}

		switch (obj.getDataType()) {
		
		// Data type 10 returns 0 without running any expression.
		case DT_MESSAGE:
			Trace.trExit(Trace.ELEMENT, this, method, "Skip iteration.  Found message a message as the result.");
			rc = 0;
			return rc;
	
		case DT_TABLE:
			String scopeId = getScopeId();
			String id = getId();

			TableHelper table = ((TableScopeObj) obj).cloneHelper();
			// If cloneHelper returns null, the result is 1214 and nothing is put in the scope.
			if (table == null) {
				Trace.trPrintf(Trace.ELEMENT, this, method, "Unable to clone the table.");
				return RC_NO_CLONES;
			}

			// The row count is read once. With zero rows no expression runs and rc stays 0.
			int rowCount = table.getRowCount();
			Object[] elements = _expressions.toArray();
			int elementCount = elements.length;
	
			// colId is not set, then the cloned table itself is put in the scope.
			if ( _colId == null)
				scope.putObject(scopeId, id, new TableScopeObj(table));
	
			Trace.trPrintf(Trace.ELEMENT, this, method, "Starting iteration process.  Row count is " + rowCount + ".  Element count is " + elementCount);
			for (int i=0; i < rowCount && rc == 0; i++) {
				if (_colId != null) {
					// The column is looked up on every row, after nextRow, so the value stored
					// tracks the current row. A missing column sets 1202, which skips this row's
					// expressions and ends the loop.
					obj = table.locateValue(_colId);
					if (obj != null)
						scope.putObject(scopeId, id, obj);
					else { 
						Trace.trExit(Trace.ELEMENT, this, method, "Unable to locate the column " + _colId + " in the table.");
						rc = RC_SCOPE_NOT_FOUND;
					}
				}
				
				// Evaluate each statement in turn for the current row.
				for (int j=0; j < elementCount && rc == 0; j++)
					rc = ((HealthReportElement) elements[j]).evaluate(scope);
	
				Trace.trPrintf(Trace.ELEMENT, this, method, "Moving to the next row; rc=" + rc);
				// nextRow is called even after a failure on this row.
				table.nextRow();
			}
			
			Trace.trPrintf(Trace.ELEMENT, this, method, "Iteration process complete; rc=" + rc);
			// After the loop, null is stored under this id whether rc is zero or not.
			scope.putObject(scopeId, id, null);
			break;
			
		// Any other data type returns 1205, and the scope is left untouched.
		default:
			Trace.trExit(Trace.ELEMENT, this, method, "Unable to work with data type " + obj.getDataType());
			rc = RC_NOT_SUPPORTED;
			return rc;
		} // switch
		
		Trace.trExit(Trace.ELEMENT, this, "Final return code " + rc);
		return rc;
	}

	/**
	 * Describe this element and its expressions.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("IteratorElement[");
		sb.append(super.toString());

		sb.append(", use=");
		sb.append(_use);
		
		sb.append(", colId=");
		sb.append(_colId);

		if (_expressions != null) {
			sb.append(", expressions has ");
			sb.append(_expressions.size());
			sb.append(" elements ");
		} else
			sb.append(", expressions is null");
		sb.append("]");

		sb.append("\nExpressions:\n");
		if (_expressions != null) {
			if (_expressions.size() > 0) {
				Iterator vals = _expressions.iterator();
				while (vals.hasNext())
					sb.append(vals.next().toString());
			}
		} else
			sb.append("None.");

		return sb.toString();
	}
}
