package com.syrerio.dsm.health.scope;

/**
 * This ScopeObject class is used to store a single boolean value.
 *
 * The data type for this object is the boolean type (4).
 */
public class BoolScopeObj extends ScopeObject
	{
	/**
	 * Defaults to false when the no-argument constructor is used.
	 */
	private boolean _value;
	/**
	* create a boolean scope object
	*/
	public BoolScopeObj()
		{
		super();
		// 4 is the boolean type; getDataType reports it to callers that switch on type.
		this.setDataType(DT_BOOLEAN);
		}
	/**
	* Create a boolean scope object with the specified value
	* @param value the value for this object
	*/
	public BoolScopeObj(boolean value)
		{
		super();
		this.setDataType(DT_BOOLEAN);
		_value = value;
		}
	/**
	* Change the value associated with this object.
	* @param value The new value for this object
	*/
	public void setValue(boolean value)
		{
		_value = value;
		}
	/**
	* Return the boolean value associated with this object
	* @return boolean the value associated with this object
	*/
	public boolean getValue()
		{
		return _value;
		}
	/**
	 * Returns this object as a string ("true" or "false").
	 * @return String the object as a string value.
	 */
	public String getValueStr()
		{
		// Always one of two lowercase literals, so string comparisons against "true" and "false"
		// work.
		if (_value)
			{
			return "true";
			}
		else
			{
			return "false";
			}
		}
	/**
	 * Creates a string containing the contents of this object.
	 * @return  String a string representation of this object
	 */
	public String toString()
		{
		StringBuffer sb = new StringBuffer("BoolScopeObj[");
		sb.append(super.toString());
		sb.append(", value=");
		sb.append(_value);
		sb.append("]");
		return sb.toString();
		}
	}
