package com.syrerio.dsm.health.scope;

/**
 * This ScopeObject class is used to store a single float value.
 *
 */
public class FloatScopeObj extends ScopeObject
	{
	/**
	 * Defaults to 0.0 when the no-argument constructor is used.
	 */
	private float _value;

	/**
	* create a float scope object
	* The dataType for this object is the float type (2).
	*/
	public FloatScopeObj()
		{
		super();
		// 2 is the float type; getDataType reports it to callers that switch on type.
		this.setDataType(DT_FLOAT);
		}
	/**
	* create a float scope object with the specified value
	* @param value the value of this object as a float
	*/
	public FloatScopeObj(float value)
		{
		super();
		this.setDataType(DT_FLOAT);
		_value = value;
		}
	/**
	* change the float value associated with this object
	* @param value The new value for this object
	*/
	public void setValue(float value)
		{
		_value = value;
		}
	/**
	* return the float value associated with this object
	* @return float with associated value
	*/
	public float getValue()
		{
		return _value;
		}
	/**
	 * Returns the float value as a string
	 * @return String the object as a string value.
	 */
	public String getValueStr()
		{
		// Float.toString switches to exponent form for large values: 12345678f gives
		// "1.2345678E7", which string comparisons must allow for.
		return Float.toString(_value);
		}
	/**
	 * Creates a string containing the contents of this object.
	 * @return  String a string representation of this object
	 */
	public String toString()
		{
		StringBuffer sb = new StringBuffer("FloatScopeObj[");
		sb.append(super.toString());
		sb.append(", value=");
		sb.append(_value);
		sb.append("]");
		return sb.toString();
		}
	}
