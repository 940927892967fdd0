package com.syrerio.dsm.health.elements;

import com.syrerio.dsm.health.helpers.DependencyHelper;
import com.syrerio.dsm.health.scope.BoolScopeObj;
import com.syrerio.dsm.health.scope.DateScopeObj;
import com.syrerio.dsm.health.scope.FloatScopeObj;
import com.syrerio.dsm.health.scope.IntScopeObj;
import com.syrerio.dsm.health.scope.ScopeManager;
import com.syrerio.dsm.health.scope.ScopeObject;
import com.syrerio.dsm.health.scope.StringScopeObj;
import com.syrerio.dsm.health.util.RC;
import com.syrerio.dsm.health.util.Trace;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.xml.sax.Attributes;

/**
 * Define behaviors to express data values in a report.
 * <p>
 * 
 * This element is responsible for storing the data that is required to
 * evaluate a constructed expression.
 * 
 * 
 */
public class Expression extends HealthReportElement implements RC {


	// Define list of valid expression operations.
	static final int OP_UNKNOWN = 0;
	static final int OP_ADD = 1;
	static final int OP_SUBTRACT = 2;
	static final int OP_MULTIPLY = 3;
	static final int OP_DIVIDE = 4;
	static final int OP_LESS_THAN = 5;
	static final int OP_GREATER = 6;
	static final int OP_EQUAL = 7;
	static final int OP_NOT_EQUAL = 8;
	static final int OP_AND = 9;
	static final int OP_OR = 10;
	static final int OP_MAX = 11;
	static final int OP_MIN = 12;


	// Operation, list of elements and result of the expression.
	private int _operation = 0;
	private ArrayList _values = new ArrayList();
	private ScopeObject _result;


	/**
	 * Base constructor
	 */
	public Expression() {
		super();
	}

	/**
	 * Constructor with specified scope id
	 * @param scopeId
	 */
	public Expression(String scopeId) {
		super(scopeId, 0);
	}

	/**
	 * Parse the attributes in the statement.
	 */
	public int constructFromAttributes(Attributes attribs) {

		
		// The "id" attribute wins over "name". If neither is present the current id is kept. This
		// method always returns RC_OK.
		String value = attribs.getValue("id");
		// Check for proper format using name.
		if (value == null) {
			value = attribs.getValue("name");
		}

		// If we found something, save it.
		if (value != null) {
			this.setId(value);
		}

		// All done.
		return RC_OK;

	}


	/**
	 * Check the dependency of this element and of all of its statements.
	 */
	public int hasDependency(
		String clientFileName,
		DependencyHelper helper) {

		// Iterate over the statements.
		Iterator list = _values.iterator();
		// The base class's own dependency is checked before the statements. Checking stops at the
		// first non-OK code.
		int rc =
			super.hasDependency(clientFileName, helper);

		while ((list.hasNext()) && (rc == RC_OK)) {
			HealthReportElement elem =
				(HealthReportElement) list.next();
			rc = elem.hasDependency(clientFileName, helper);
		}

		// Return final result.
		return rc;

	}

	/* (non-Javadoc)
	 * @see com.syrerio.dsm.health.elements.HealthReportElement#reset()
	 */
	public void reset() {


		// Iterate over the statements.
		Iterator list = _values.iterator();


		// Clear the type data.
		this.setDataType(TYPE_UNKNOWN);
		// The result and type are cleared before the children, so the next evaluate starts with no
		// stale value from this element.
		_result = null;

		while (list.hasNext()) {
			HealthReportElement elem = (HealthReportElement)list.next();
			elem.reset();
		}

	}

	/**
	 * Add a statements to this expression.
	 * 
	 * @param elem
	 */
	public void addStatement(HealthReportElement elem) {
		// Order matters: the first statement is the left operand and decides the type used by
		// evaluate.
		_values.add(elem);
	}

	/**
	 * Set the operation type being performed.
	 * @param theType
	 */
	public void setOperation(String theType) {

		// Trace the requested operation.
		if (Trace.isActive(Trace.ELEMENT)) {
			Trace.trPrintf(
				Trace.ELEMENT,
				this,
				"setOperation",
				"Looking at option" + theType);
		}

		// Compare.
		if (theType.equalsIgnoreCase("add")) {
			_operation = Expression.OP_ADD;
		} else if (theType.equalsIgnoreCase("sub")) {
			_operation = Expression.OP_SUBTRACT;
		} else if (theType.equalsIgnoreCase("mult")) {
			_operation = Expression.OP_MULTIPLY;
		} else if (theType.equalsIgnoreCase("div")) {
			_operation = Expression.OP_DIVIDE;
		} else if (theType.equalsIgnoreCase("lt")) {
			_operation = Expression.OP_LESS_THAN;
		} else if (theType.equalsIgnoreCase("gt")) {
			_operation = Expression.OP_GREATER;
		} else if (theType.equalsIgnoreCase("eq")) {
			_operation = Expression.OP_EQUAL;
		} else if (theType.equalsIgnoreCase("neq")) {
			_operation = Expression.OP_NOT_EQUAL;
		} else if (theType.equalsIgnoreCase("and")) {
			_operation = Expression.OP_AND;
		} else if (theType.equalsIgnoreCase("or")) {
			_operation = Expression.OP_OR;
		} else if (theType.equalsIgnoreCase("max")) {
			_operation = Expression.OP_MAX;
		} else if (theType.equalsIgnoreCase("min")) {
			_operation = Expression.OP_MIN;
		} else {
			// Otherwise, the operation is unknown.
			_operation = Expression.OP_UNKNOWN;
		}

		// All done.
		if (Trace.isEntryExitActive(Trace.ELEMENT)) {
			Trace.trExit(
				Trace.ELEMENT,
				this,
				"setOperation",
				"Operation number is " + _operation);
		}

	}

	/**
	 * Evaluate the expression and store the result in the scope manager.
	 *
	 */
	public int evaluate(ScopeManager scopeMGR) {

		// Local variables
		final String method = "evaluate()";
		int dataType = TYPE_UNKNOWN;
		int rc = RC_OK;
		boolean containsEmptyValue = false;

		// Id of the thing we are evaluating.
		String myElementId = this.getId();


		// Get the list of values to work on at the top.
		Trace.trEntry(Trace.ELEMENT, this, method);
		if (_values.isEmpty()) {
			Trace.trExit(Trace.ELEMENT, this, method, "Nothing to evaluate.");
			// An empty expression returns this code without setting _result or touching the scope
			// manager.
			return RC_NO_ELEMENTS;
		}

		// Continue working with the data.
		Object[] list = _values.toArray();


		// But first, we have all kinds of special cases.
		// First case is where we have only one in the list, this is a pass through
		// because the list could have many or no operations/items.
		if (list.length == 1) {
			// Evaluate the contents of the list
			Trace.trPrintf(
				Trace.ELEMENT,
				this,
				method,
				"Only one element in the list, that value is now this value.");
			// With exactly one statement the operation is not applied, even an unknown one. The
			// statement's return code is not checked, so rc stays RC_OK.
			HealthReportElement elem = (HealthReportElement)list[0];
			elem.evaluate(scopeMGR);
			this.setValue(elem);
		} else {

			// Otherwise, lets do the actual work.
			Trace.trPrintf(
				Trace.ELEMENT,
				this,
				method,
				"Evaluating " + list.length + " to determine the results.");

			// Loop through the list and evaluate the expressions.
			for (int i = 0; i < list.length && (rc == RC_OK); i++) {

				// Grab the object we are working on.
				HealthReportElement elem = (HealthReportElement)list[i];
				if (elem != null) {
					rc = elem.evaluate(scopeMGR);
				} else {
					// A null statement stops evaluation with this code before its type is read.
					rc = RC_EMPTY_ELEMENT;
				}

				// Now test the data type (if it was evaluated correctly).
				if (rc == RC_OK) {

					// Grab the data type now
					int compareDT = elem.getDataType();

					// Check for incompatible data types.
					if (dataType == TYPE_UNKNOWN) {
						dataType = compareDT;
					} else {
						// A mix of empty and non-empty values only sets a flag here. Whether it
						// fails depends on the operation checked after the loop.
						if ((compareDT == TYPE_EMPTY) && dataType != TYPE_EMPTY) {
							containsEmptyValue = true;
						} else if (dataType == TYPE_EMPTY && compareDT != TYPE_EMPTY) {
							containsEmptyValue = true;
						} else if (
							(dataType != compareDT)
								// Integer and float are okay
								&& ((dataType != TYPE_INTEGER)
									|| (compareDT != TYPE_FLOAT))
								// Float and integer are okay
								&& ((dataType != TYPE_FLOAT)
									|| (compareDT != TYPE_INTEGER))
								// Percentage and integer are okay
								&& ((dataType != TYPE_PERCENT)
									|| (compareDT != TYPE_INTEGER))
								// Integer and percentage are okay
								&& ((dataType != TYPE_INTEGER)
									|| (compareDT != TYPE_PERCENT))
								// Date and string are okay
								&& ((dataType != TYPE_DATE)
									|| (compareDT != TYPE_STRING))
								// String and date are okay
								&& ((dataType != TYPE_STRING)
									|| (compareDT != TYPE_DATE))) {

							Trace.trPrintf(
								Trace.ELEMENT,
								this,
								method,
								"Incompatible data types ("
									+ dataType
									+ " != "
									+ compareDT
									+ ")");
							rc = RC_VALUE_INCOMPATIBLE_TYPE;
						} else {
							// or we need to promote value types
							if ((dataType == TYPE_INTEGER) && (compareDT == TYPE_FLOAT)) {
								dataType = TYPE_FLOAT;
							}
						}
					}

				}
			}

			// For arrays we only check for empty tags for operators where empty tag makes sense
			if (containsEmptyValue
				&& (_operation == OP_AND || _operation == OP_OR)) {
				Trace.trPrintf(
					Trace.ELEMENT,
					this,
					method,
					"Invalid operation " + _operation + " against an empty object.");
				this.setDataType(TYPE_EMPTY);
				return RC_VALUE_BAD_OPERATION;
			} else if (rc != RC_OK) {
				Trace.trPrintf(
					Trace.ELEMENT,
					this,
					method,
					"Evaluation Failed, rc=" + rc + ".");
				return rc;
			}

			// Now we can operate
			HealthReportElement firstElem = (HealthReportElement)list[0];

			// Take the data type of the first element
			dataType = firstElem.getDataType();

			Trace.trPrintf(
				Trace.ELEMENT,
				this,
				method,
				"Evaluation complete starting operation process; dataType is "
					+ dataType);

			// Children are good... no failures, process the instruction.
			switch (_operation) {


				// Mathematical operations.
				case OP_ADD :
				case OP_SUBTRACT :
				case OP_MULTIPLY :
				case OP_DIVIDE :
				case OP_MAX :
				case OP_MIN :
					try {
						if (dataType == TYPE_INTEGER) {
							int value = DoIntegerMath(list);
							_result = new IntScopeObj(value);
							this.setDataType(TYPE_INTEGER);
						} else if (dataType == TYPE_FLOAT) {
							float value = DoFloatMath(list);
							_result = new FloatScopeObj(value);
							this.setDataType(TYPE_FLOAT);
						} else {
							Trace.trPrintf(
								Trace.ELEMENT,
								this,
								method,
								"Operation "
									+ _operation
									+ " not valid for the datatype");
							rc = Expression.RC_VALUE_BAD_OPERATION;
						}
					} catch (ArithmeticException ae) {
						Trace.trFFDC(Trace.ELEMENT, this, method, ae);
						rc = Expression.RC_VALUE_FAILED_MATH;
					} catch (Exception e) {
						Trace.trFFDC(Trace.ELEMENT, this, method, e);
						rc = RC_ELEMENT_UNSPECIFIED;
					}
					break;


				// Ordering operations are only valid for some data types.
				case OP_LESS_THAN :
				case OP_GREATER :

					// if they are trying to do this on invalid data types...
					if ((dataType != TYPE_STRING)
						&& (dataType != TYPE_FLOAT)
						&& (dataType != TYPE_INTEGER)
						&& (dataType != TYPE_DATE)) {
						Trace.trPrintf(
							Trace.ELEMENT,
							this,
							method,
							"Greater or Less than operation not valid for a data type of "
								+ dataType);
						rc = RC_VALUE_BAD_OPERATION;
						break;
					}

				// Comparison operations work on exactly two elements.
				case OP_EQUAL :
				case OP_NOT_EQUAL :

					// list.length is at least 2 here, because empty and single-element lists
					// returned earlier, so list[1] always exists.
					if (list.length > 2) {
						Trace.trPrintf(
							Trace.ELEMENT,
							this,
							method,
							"The list contains too many element ("
								+ list.length
								+ ") to perform the "
								+ "requested operation of "
								+ _operation);
						rc = RC_TOO_MANY_ELEMENTS;
					} else if ((list[0] != null) && (list[1] != null)) {
						boolean value = DoComparison((HealthReportElement)list[0], (HealthReportElement)list[1], dataType);
						_result = new BoolScopeObj(value);
						this.setDataType(TYPE_BOOLEAN);
					} else {
						Trace.trPrintf(
							Trace.ELEMENT,
							this,
							method,
							"The list contains null elements.");
						rc = RC_VALUE_FAILED_INSTRUCTION;
					}

					break;


				// Logical operations (simple and and or).
				case OP_AND :
				case OP_OR :
					// if they are trying to do this on invalid data types...
					if (dataType != TYPE_BOOLEAN) {
						Trace.trPrintf(
							Trace.ELEMENT,
							this,
							method,
							"AND or OR operation is not valid for a data type of "
								+ dataType);
						rc = RC_VALUE_BAD_OPERATION;
						break;
					}

					boolean value = DoLogicalOperation(list);
					_result = new BoolScopeObj(value);
					this.setDataType(TYPE_BOOLEAN);
					break;

				// No idea what the operation or tag is.
				default :
					Trace.trPrintf(
						Trace.ELEMENT,
						this,
						method,
						"Unknown operation " + _operation);
					rc = RC_VALUE_BAD_OPERATION;

			}
		}

		// Lets log all bad things
		if ((_result == null) && (rc == RC_OK)) {
			Trace.trFFDC(Trace.ELEMENT, this, method, "Something went wrong, we don't have a value at exit time.");
			rc = RC_ELEMENT_UNSPECIFIED;
		}

		// If we have a result, and an id, store it
		if ((_result != null) && (myElementId != null) && (rc == RC_OK)) {
			// Now store this variable in the scope manager
			Trace.trPrintf(Trace.ELEMENT, this, method, "Updating the scope manager with result, " + this.getScopeId() + "#" + myElementId);
			scopeMGR.putObject(this.getScopeId(), myElementId, _result);
		}

		// All done.
		Trace.trExit(Trace.ELEMENT, this, method, "Exit return code " + rc);
		return rc;

	}

	/**
	 * Get the date value.
	 * @return
	 */
	public Date getValueAsDate() {

		// Null is returned for any type other than date.
		if (this.getDataType() == TYPE_DATE) {
			return ((DateScopeObj)_result).getValue();
		} else {
			return null;
		}
	}
	
	/**
	 * Returns the float if the variable is a float, integer or percentage
	 * type, otherwise it returns float infinity.
	 * @return float
	 */
	public float getValueAsFloat() {

		// Non-numeric types return positive infinity rather than failing.
		float val = Float.POSITIVE_INFINITY;

		int dataType = this.getDataType();

		Trace.trEntry(Trace.ELEMENT, this, "getValueAsFloat");

		if (dataType == TYPE_FLOAT) {
			val = ((FloatScopeObj)_result).getValue();
		} else if ((dataType == TYPE_INTEGER) || (dataType == TYPE_PERCENT)) {
			Integer ival =
				new Integer(((IntScopeObj)_result).getValue());
			val = ival.floatValue();
		} else {
			Trace.trPrintf(
				Trace.ELEMENT,
				this,
				"getValueAsFloat",
				"Unable to convert value  to a float because of datatype.");
		}


		Trace.trExit(
			Trace.ELEMENT,
			this,
			"getValueAsFloat",
			"Final value " + val);

		return val;

	}

	/**
	 * Returns the integer if the variable is an integer, percentage or float
	 * type, otherwise it returns Integer.MAX_VALUE.
	 * @return int
	 */
	public int getValueAsInt() {

		// Integer.MAX_VALUE doubles as the "no value" marker. DoIntegerMath and
		// DoIntegerComparison reject it, so a genuine MAX_VALUE result cannot be used as an
		// operand.
		int val = Integer.MAX_VALUE;

		int dataType = this.getDataType();

		Trace.trEntry(Trace.ELEMENT, this, "getValueAsInt");

		if ((dataType == TYPE_INTEGER) || (dataType == TYPE_PERCENT)) {
			val = ((IntScopeObj)_result).getValue();
		} else if (dataType == TYPE_FLOAT) {
			Float fval = new Float(((FloatScopeObj)_result).getValue());
			// Float to int truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
			val = fval.intValue();
		} else {
			Trace.trPrintf(
				Trace.ELEMENT,
				this,
				"getValueAsInt",
				"Unable to convert variable  to a integer because of datatype.");
		}

		Trace.trExit(Trace.ELEMENT, this, "getValueAsInt", val);

		return val;
	}

	/**
	 * Return the string representation of this value.
	 * @return
	 */
	public String getValueAsString() {

		// _result is null until evaluate or setValue has produced a value, and after reset.
		// Calling this method then throws NullPointerException.
		return _result.getValueStr();
	}

	/**
	 * This method is used to disperse the datatype and value.
	 * @param elem
	 */
	public void setValue(HealthReportElement elem) {

		// Local variable declarations
		final String method ="setValue()";

		// Pull the datatype from the element and extract the necessary value
		switch (elem.getDataType()) {
			// Only _result is set here, not this element's data type. The default case leaves
			// _result as it was.
			case HealthReportElement.TYPE_INTEGER : {
				_result = new IntScopeObj(elem.getValueAsInt());
				break;
			}
			case HealthReportElement.TYPE_FLOAT : {
				_result = new FloatScopeObj(elem.getValueAsFloat());
				break;
			}
			case HealthReportElement.TYPE_STRING : {
				_result = new StringScopeObj(elem.getValueAsString());
				break;
			}
			case HealthReportElement.TYPE_BOOLEAN : {
				_result = new BoolScopeObj(elem.getValueAsBoolean());
				break;
			}
			case HealthReportElement.TYPE_DATE : {
				_result = new DateScopeObj(elem.getValueAsDate());
				break;
			}
			default : {
				Trace.trPrintf(
					Trace.ELEMENT,
					this,
					method,
					"Unable to handle of data type "
						+ elem.getDataType() + "as the new value.");
			}
		}  // end switch

	}

	/**
	 * Returns the boolean value if the variable is a boolean type, otherwise
	 * it returns false.
	 * @return boolean value of the result.
	 */
	public boolean getValueAsBoolean() {
		boolean val = false;

		// Any non-boolean type reads as false.
		if (this.getDataType() == TYPE_BOOLEAN) {
			val = ((BoolScopeObj)_result).getValue();
		}

		return val;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {

		// Need the base class stuff
		StringBuffer sb = new StringBuffer("Expresssion[");
		sb.append(super.toString());

		sb.append(",operation=");
		sb.append(_operation);

		if (_values != null) {
			sb.append(", value size=");
			sb.append(_values.size());
			sb.append("]");
			
			if(_values.size()>0) {
				Iterator vals = _values.iterator();
				while(vals.hasNext()) {
					sb.append(vals.next().toString());
				}
			}
		}

		return sb.toString();

	}
	

	/**
	 * DoComparison
	 * <p>
	 * Do a basic comparison operation (<,>,==,!=) on the values passed on.
	 * @param element1
	 * @param element2
	 * @param datatype
	 * @return
	 */
	private boolean DoComparison(HealthReportElement element1, HealthReportElement element2, int datatype) {

		String method = "DoComparison";
		boolean rc = false;

		Trace.trEntry(Trace.ELEMENT, this, method);

		// switch on the type of comparison that we are doing.
		switch (datatype) {

			// INTEGER AND PERCENTAGE FALL IN HERE 
			case TYPE_PERCENT :
			case TYPE_INTEGER : {
				rc =
					this.DoIntegerComparison(
						element1.getValueAsInt(),
						element2.getValueAsInt());
				break;
			}

			case TYPE_FLOAT : {
				rc =
					this.DoFloatComparison(
						element1.getValueAsFloat(),
						element2.getValueAsFloat());
				break;
			}

			case TYPE_STRING : {
				rc =
					this.DoStringComparison(
						element1.getValueAsString(),
						element2.getValueAsString());
				break;
			}

			case TYPE_BOOLEAN : {
				rc =
					this.DoBooleanComparison(
						element1.getValueAsBoolean(),
						element2.getValueAsBoolean());
				break;
			}

			case TYPE_DATE : {
				rc =
					this.DoDateComparison(
						element1.getValueAsDate(),
						element2.getValueAsDate());
				break;
			}

			// Only possible when the first element is empty. Equal is true only if the second
			// element is empty too. Not-equal always gives false, even against a non-empty value.
			case TYPE_EMPTY : {
				// Empty values are only equal when both elements have the
				// same data type and the operation is equal.
				if ((element1.getDataType() == element2.getDataType())
					&& (_operation == Expression.OP_EQUAL)) {
					rc = true;
				}
				break;
			}

			// An unhandled type leaves the result false for every operation.
			default : {
				Trace.trFFDC(Trace.ELEMENT, this, method, "Invalid datatype");
			}
		} // end switch

		if (rc == true) {
			Trace.trExit(Trace.ELEMENT, this, method, "Comparison is true");
		} else {
			Trace.trExit(Trace.ELEMENT, this, method, "Comparison is false");
		}

		// Return the result of the comparison
		return rc;

	}


	/**
	 * 
	 * DoIntegerMath
	 * <p>
	 * @param elements
	 * @return 
	 * 
	 * throws ArithmeticException
	 */
	private int DoIntegerMath(Object[] elements) throws ArithmeticException {

		Trace.trEntry(Trace.ELEMENT, this, "DoIntegerMath");
		Trace.trPrintf(
			Trace.ELEMENT,
			this,
			"DoIntegerMath",
			"Operation is " + _operation);

		// Get both of the initial values to be used.
		int val1 = ((HealthReportElement)elements[0]).getValueAsInt();
		int val2 = ((HealthReportElement)elements[1]).getValueAsInt();

		// Validate against the max value.
		if ((val1 == Integer.MAX_VALUE) || (val2 == Integer.MAX_VALUE)) {
			throw new ArithmeticException("Unable to extract value");
		}

		// VALUE1 x VALUE2 -> VALUE1

		switch (_operation) {
			case OP_ADD :
				val1 = (val1 + val2);
				break;

			case OP_SUBTRACT :
				val1 = (val1 - val2);
				break;

			case OP_MULTIPLY :
				// int overflow wraps without an exception, for example 2000000000 + 2000000000
				// gives -294967296.
				val1 = (val1 * val2);
				break;

			case OP_DIVIDE :
				// Integer division truncates toward zero, so 7 / 2 is 3 and -7 / 2 is -3. Dividing
				// by zero throws ArithmeticException, which evaluate turns into
				// RC_VALUE_FAILED_MATH.
				val1 = (val1 / val2);
				break;

			case OP_MAX :
				val1 = Math.max(val1, val2);
				break;

			case OP_MIN :
				val1 = Math.min(val1, val2);
				break;
		}

		// If we have more than two elements in the array, continue to operate	
		// on them
		if (elements.length > 2) {

			// The operation folds left over the remaining values. For 20, 4, 2, subtract gives 14
			// and divide gives 2 (20 / 4 = 5, then 5 / 2 = 2).
			for (int i = 2; i < elements.length; i++) {
				val2 = ((HealthReportElement)elements[i]).getValueAsInt();

				// Check for MAX in case we have other operations included in the statement
				if (val2 == Integer.MAX_VALUE) {
					throw new ArithmeticException("Unable to extract value");
				}

				// Based on the operation, continue until we've used up the array
				switch (_operation) {
					case OP_ADD :
						val1 = (val1 + val2);
						break;

					case OP_SUBTRACT :
						val1 = (val1 - val2);
						break;

					case OP_MULTIPLY :
						val1 = (val1 * val2);
						break;

					case OP_DIVIDE :
						val1 = (val1 / val2);
						break;

					case OP_MAX :
						val1 = Math.max(val1, val2);
						break;

					case OP_MIN :
						val1 = Math.min(val1, val2);
						break;
				}
			} // end for (i)
		}

		Trace.trExit(
			Trace.ELEMENT,
			this,
			"DoIntegerMath",
			"Math result is " + val1);
		return val1;

	}


	/**
	 * DoIntegerComparison
	 * <p>
	 * @param val1 int - First int to compare
	 * @param val2 int - Second int to compare
	 * @return boolean value
	 */
	private boolean DoIntegerComparison(int val1, int val2) {

		boolean result = false;

		// It is an invalid integer if it has the value of the MAX_VALUE
		if ((val1 == Integer.MAX_VALUE) || (val2 == Integer.MAX_VALUE)) {
			return false;
		}

		// Based on the comparison operation provided, do the logic
		switch (_operation) {
			case Expression.OP_LESS_THAN :
				result = (val1 < val2);
				break;

			case Expression.OP_GREATER :
				result = (val1 > val2);
				break;

			case Expression.OP_EQUAL :
				result = (val1 == val2);
				break;

			case Expression.OP_NOT_EQUAL :
				result = (val1 != val2);
				break;
		}

		return result;

	}


	/**
	 * DoFloatMath
	 * <p>
	 * @param elements
	 * @return 
	 * 
	 * throws ArithmeticException
	 */
	private float DoFloatMath(Object[] elements) throws ArithmeticException {

		// Get both of the initial values to be used.
		float val1 = ((HealthReportElement)elements[0]).getValueAsFloat();
		float val2 = ((HealthReportElement)elements[1]).getValueAsFloat();

		// Validate against the max value.
		if ((val1 == Float.MAX_VALUE) || (val2 == Float.MAX_VALUE)) {
			throw new ArithmeticException("Unable to extract value");
		}

		// VALUE1 x VALUE2 -> VALUE1

		switch (_operation) {
			case OP_ADD :
				val1 = (val1 + val2);
				break;

			case OP_SUBTRACT :
				val1 = (val1 - val2);
				break;

			case OP_MULTIPLY :
				val1 = (val1 * val2);
				break;

			case OP_DIVIDE :
				// Float division by zero does not throw. It yields infinity or NaN, and that
				// becomes the result.
				val1 = (val1 / val2);
				break;

			case OP_MAX :
				val1 = Math.max(val1, val2);
				break;

			case OP_MIN :
				val1 = Math.min(val1, val2);
				break;
		}

		// If we have more than two elements in the array, continue to operate	
		// on them
		if (elements.length > 2) {

			for (int i = 2; i < elements.length; i++) {
				val2 = ((HealthReportElement)elements[i]).getValueAsFloat();

				// Check for MAX in case we have other operations included in the statement
				if (val2 == Float.MAX_VALUE) {
					throw new ArithmeticException("Unable to extract value");
				}

				// Based on the operation, continue until we've used up the array
				switch (_operation) {
					case OP_ADD :
						val1 = (val1 + val2);
						break;

					case OP_SUBTRACT :
						val1 = (val1 - val2);
						break;

					case OP_MULTIPLY :
						val1 = (val1 * val2);
						break;

					case OP_DIVIDE :
						val1 = (val1 / val2);
						break;

					case OP_MAX :
						val1 = Math.max(val1, val2);
						break;

					case OP_MIN :
						val1 = Math.min(val1, val2);
						break;
				}
			} // end for (i)
		}

		Trace.trExit(
			Trace.ELEMENT,
			this,
			"DoIntegerMath",
			"Math result is " + val1);
		return val1;

	}


	/**
	 * DoFloatComparison
	 * <p>
	 * @param val1 float - First float to compare
	 * @param val2 float - Second float to compare
	 * @return boolean value
	 */
	private boolean DoFloatComparison(float val1, float val2) {

		boolean result = false;

		// It is an invalid float if it has the value of the MAX_VALUE
		if ((val1 == Float.MAX_VALUE) || (val2 == Float.MAX_VALUE)) {
			return false;
		}

		// Based on the comparison operation provided, do the logic
		switch (_operation) {
			case Expression.OP_LESS_THAN :
				result = (val1 < val2);
				break;

			case Expression.OP_GREATER :
				result = (val1 > val2);
				break;

			case Expression.OP_EQUAL :
				result = (val1 == val2);
				break;

			case Expression.OP_NOT_EQUAL :
				result = (val1 != val2);
				break;
		}

		return result;

	}


	/**
	 * Compare the two strings and returns the result based on the comparison
	 * operator.
	 * @param val1 String - First string for comparison
	 * @param val2 String - Second string for comparison
	 * @return boolean value based on the comparison
	 */
	private boolean DoStringComparison(String val1, String val2) {
		boolean result = false;

		// A null string makes every comparison false, including not-equal.
		if ((val1 == null) || (val2 == null)) {
			return false;
		}

		// Convert these strings to upper case for comparison purposes
		String temp1 = val1.toUpperCase();
		String temp2 = val2.toUpperCase();

		// Compare the strings (case insensitive) and provide an integer
		// value based on the result.
		int compare = temp1.compareTo(temp2);

		// Based on the comparison operation provided, do the logic
		switch (_operation) {
			case Expression.OP_LESS_THAN :
				if (compare < 0) {
					result = true;
				}
				break;

			case Expression.OP_GREATER :
				if (compare > 0) {
					result = true;
				}
				break;

			case Expression.OP_EQUAL :
				if (compare == 0) {
					result = true;
				}
				break;

			case Expression.OP_NOT_EQUAL :
				if (compare != 0) {
					result = true;
				}
				break;
		}

		return result;
	}


	/**
	 * Do date comparison
	 * <p>
	 * @param val1 Date - First date to compare
	 * @param val2 Date - Second date to compare
	 * @return
	 */
	private boolean DoDateComparison(Date val1, Date val2) {

		boolean result = false;

		// A null date makes every comparison false, including not-equal.
		if ((val1 == null) || (val2 == null)) {
			return false;
		}

		// Based on the comparison operation provided, do the logic
		switch (_operation) {
			case Expression.OP_LESS_THAN :
				result = val1.before(val2);
				break;

			case Expression.OP_GREATER :
				result = val1.after(val2);
				break;

			case Expression.OP_EQUAL :
				result = val1.equals(val2);
				break;

			case Expression.OP_NOT_EQUAL :
				result = !(val1.equals(val2));
				break;
		}

		return result;

	}


	/**
	 * Do comparison on boolean logic.
	 * @param val1 boolean - First boolean for comparison
	 * @param val2 boolean - Second boolean for comparison
	 * @return boolean value based on the comparison
	 */
	private boolean DoBooleanComparison(boolean val1, boolean val2) {

		boolean result = false;

		// Based on the comparison operation provided, do the logic
		switch (_operation) {
			case Expression.OP_EQUAL :
				result = (val1 == val2);
				break;

			case Expression.OP_NOT_EQUAL :
				result = (val1 != val2);
				break;
		}

		return result;

	}


	/**
	 * 
	 * DoLogicalOperation
	 * <p>
	 * @param elements
	 * @return 
	 */
	private boolean DoLogicalOperation(Object[] elements) {

		// Local variable declarations
		boolean done = false;

		// Get both of the initial values to be used.
		boolean val1 = ((HealthReportElement)elements[0]).getValueAsBoolean();
		boolean val2 = ((HealthReportElement)elements[1]).getValueAsBoolean();

		// VALUE1 x VALUE2 -> VALUE1
		switch (_operation) {
			case OP_AND :
				// If we get a false, we are done.
				val1 = (val1 && val2);
				if (val1 == false) {
					done = true;
				}
				break;

			case OP_OR :
				val1 = (val1 || val2);
				break;
		}

		// If we have more than two elements in the array, continue to operate	
		// on them
		if (elements.length > 2) {

			// AND stops reading values at the first false, while OR reads them all. Every element
			// was already evaluated in evaluate, so stopping early skips only the reads.
			for (int i = 2; (i < elements.length) && (!done); i++) {
				val2 =
					((HealthReportElement)elements[i]).getValueAsBoolean();

				// We may be done if this is an AND operation.
				switch (_operation) {
					case OP_AND :
						// If we get a false, we are done.
						val1 = (val1 && val2);
						if (val1 == false) {
							done = true;
						}
						break;

					case OP_OR :
						val1 = (val1 || val2);
						break;
				}
			} // end for (i)
		}

		return val1;

	}


}
