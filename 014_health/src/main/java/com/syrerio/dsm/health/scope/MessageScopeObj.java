package com.syrerio.dsm.health.scope;

import com.syrerio.dsm.adminapi.api.DsmMessageBean;

/**
 * This ScopeObject class is used to store a single DsmMessageBean value.
 *
 */
public class MessageScopeObj extends ScopeObject
	{
	private DsmMessageBean _value;
	/**
	* create a message scope object
	* The data type for this object is the message type (10).
	*/
	public MessageScopeObj()
		{
		super();
		// 10 is the message type. There is no value constructor, so setValue must be called before
		// the getters that read the bean.
		this.setDataType(DT_MESSAGE);
		}
	/**
	* Change the Message bean associated with this object.
	* @param value The Message Bean to set for this object.
	*/
	public void setValue(DsmMessageBean value)
		{
		_value = value;
		}
	/**
	* Return the Message bean associated with this object
	* @return DsmMessageBean the Message Bean for this object
	*/
	public DsmMessageBean getValue()
		{
		return _value;
		}
	/**
	 * Returns this object as a string containing the message string associated with the Message bean.
	 * @return String the object as a string value.
	 */
	public String getValueStr()
		{
		// Needs a bean to be set first; _value is dereferenced directly.
		return _value.getDefault();
		}
	/**
	 * Creates a string containing the contents of this object.
	 * @return  String a string representation of this object
	 */
	public String toString()
		{
		StringBuffer sb = new StringBuffer("MessageScopeObj[");
		sb.append(super.toString());
		sb.append(", value=");
		sb.append(_value);
		sb.append("]");
		return sb.toString();
		}
	}
