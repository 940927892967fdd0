package com.syrerio.dsm.health.scope;

/**
 * This ScopeObject class stands for a table cell that holds no value.
 *
 */
public class EmptyScopeObj extends ScopeObject
	{
	/**
	* create an empty scope object.
	* The data type for this object is the empty type (11).
	*/
	public EmptyScopeObj()
		{
		super();
		this.setDataType(DT_EMPTY);
		}
	/**
	* An empty value reads as the empty string.
	* @return String ""
	*/
	public String getValueStr()
		{
		return "";
		}
	/**
	 * Creates a string containing the contents of this object.
	 * @return  String a string representation of this object
	 */
	public String toString()
		{
		return "EmptyScopeObj[" + super.toString() + "]";
		}
	}
