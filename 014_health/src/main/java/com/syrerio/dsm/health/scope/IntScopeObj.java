package com.syrerio.dsm.health.scope;

/**
 * This ScopeObject class is used to store a single integer value.
 *
 */
public class IntScopeObj extends ScopeObject
	{
	/**
	 * Defaults to 0 when the no-argument constructor is used.
	 */
	private int _value;

	/**
	* create an integer scope object
	* The dataType for this object is the integer type (1).
	*/
	public IntScopeObj()
		{
		super();
		// 1 is the integer type; getDataType reports it to callers that switch on type.
		this.setDataType(DT_INT);
		}
	/**
	* create an integer scope object
	* @param value the initial value of the object
	*/
	public IntScopeObj(int value)
		{
		super();
		this.setDataType(DT_INT);
		_value = value;
		}
	/**
	* change the integer value associated with the scope object
	* @param value The new value for the object
	*/
	public void setValue(int value)
		{
		_value = value;
		}
	/**
	* return the integer value associated with this object
	* @return int the object value
	*/
	public int getValue()
		{
		return _value;
		}
	/**
	 * Returns the integer value as a string.
	 * @return String the object as a string value.
	 */
	public String getValueStr()
		{
		// Plain decimal with a leading '-' for negatives, for example -42 gives "-42".
		return Integer.toString(_value);
		}
	/**
	 * Creates a string containing the contents of this object.
	 * @return  String a string representation of this object
	 */
	public String toString()
		{
		StringBuffer sb = new StringBuffer("IntScopeObj[");
		sb.append(super.toString());
		sb.append(", value=");
		sb.append(_value);
		sb.append("]");
		return sb.toString();
		}
	}
