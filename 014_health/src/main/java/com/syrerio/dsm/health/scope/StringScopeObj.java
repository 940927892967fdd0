package com.syrerio.dsm.health.scope;

/**
 * This ScopeObject class is used to store a single String value.
 *
 */
public class StringScopeObj extends ScopeObject
	{
	private String _value;

	/**
	* create a String scope object.
	* The data type for this object is the string type (3).
	*/
	public StringScopeObj()
		{
		super();
		// 3 is the string type; getDataType reports it to callers that switch on type.
		this.setDataType(DT_STRING);
		}
	/**
	* create a String scope object with the specified value
	* @param value the value for this object.
	*/
	public StringScopeObj(String value)
		{
		super();
		this.setDataType(DT_STRING);
		_value = value;
		}
	/**
	* Change the value for this object.
	* @param value the value to set for this object
	*/
	public void setValue(String value)
		{
		_value = value;
		}
	/**
	* Return the String value associated with this object.
	* @return String the value associated with this object
	*/
	public String getValue()
		{
		return _value;
		}
	/**
	 * Returns this object as a string.
	 * @return String the object as a string value.
	 */
	public String getValueStr()
		{
		// Returns null when no value has been set.
		return _value;
		}
	/**
	 * Creates a string containing the contents of this object.
	 * @return  String a string representation of this object
	 */
	public String toString()
		{
		StringBuffer sb = new StringBuffer("StringScopeObj[");
		sb.append(super.toString());
		sb.append(", value=");
		sb.append(_value);
		sb.append("]");
		return sb.toString();
		}
	}
