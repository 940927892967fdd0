package com.syrerio.dsm.health.scope;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * This ScopeObject class is used to store a collection of ScopeObjects.
 * No restrictions or limitations are placed on the types of objects stored in
 * the collection.
 *
 */
public class ArrayScopeObj extends ScopeObject
	{
	private ArrayList _value;
	/**
	* Create an array scope object.
	*/
	public ArrayScopeObj()
		{
		// The data type is left at the int default of 0 here; use the other constructor to give
		// the collection a type.
		_value = new ArrayList();
		}
	/**
	* Create an array scope object with a specified type.
	* @param dataType the dataType of this object
	*/
	public ArrayScopeObj(int dataType)
		{
		_value = new ArrayList();
		this.setDataType(dataType);
		}
	/**
	 * Add a value to the collection.
	 * @param value The value to be added to the collection
	 */
	public void addValue(Object value)
		{
		_value.add(value);
		}
	/**
	 * Returns an iterator for the ScopeObjects in the collection.
	 * @return  Iterator an iterator for the ScopeObjects
	 */
	public Iterator getIterator()
		{
		return _value.iterator();
		}
	/**
	 * Returns null as this object can not be returned as a single string value.
	 * @return String null
	 */
	public String getValueStr()
		{
		// Callers building display or comparison strings must handle null for this type.
		return null;	// cannot display this
		}
	/**
	 * Creates a string containing the contents of this object.
	 * @return  String a string representation of this object
	 */
	public String toString()
		{
		StringBuffer sb = new StringBuffer("ArrayScopeObj[");
		sb.append(super.toString());
		if (_value.isEmpty())
			{
			sb.append(", value=isEmpty");
			}
		else
			{
			sb.append(", value=");
			// Only the element count is shown, so nested objects are not expanded in trace output.
			sb.append(_value.size());
			}
		sb.append("]");
		return sb.toString();
		}
	}
