package com.syrerio.dsm.health.scope;

import com.syrerio.dsm.health.util.DataTypes;

/**
 * This class contains functionality used by all ScopeObjects.
 *
 * The SocpeObject is the basic data structure for saving data.
 * Each object has an associated ID and user adjustable data type.
 */
public abstract class ScopeObject implements DataTypes
	{
	/**
	 * Stays 0 unless a subclass sets it. The subclasses shown use 1 int, 2 float, 3 string, 4
	 * boolean, 5 date, 9 table and 10 message.
	 */
	private int _dataType;
	private String _id;

	/**
	 * Change the id associated with this ScopeObject.
	 * @param id the new id
	 */
	public void setId(String id)
		{
		_id = id;
		}
	/**
	 * Return the id associated with this ScopeObject.
	 * @return String the id for this ScopeObject
	 */
	public String getId()
		{
		return _id;
		}
	/**
	 * Change the data type associated with this ScopeObject.
	 * @param type the new data type
	 */
	public void setDataType(int type)
		{
		_dataType = type;
		}
	/**
	 * Return the data type associated with this ScopeObject.
	 * @return int the data type for this ScopeObject
	 */
	public int getDataType()
		{
		return _dataType;
		}
	/**
	 * Get this ScopeObject as a String.
	 * Every type of ScopeObject must have the ability to return itself as a string
	 * for display or participatiion in string only comparisions.
	 * @return String the ScopeObject as a string without a line break
	 */
	public abstract String getValueStr();
	/**
	 * Creates a string containing the contents of this object.
	 * @return  String a string representation of this object
	 */
	public String toString()
		{
		// Supplies the id and type part that each subclass's toString wraps in its own class
		// label.
		StringBuffer sb = new StringBuffer("id=");
		sb.append(_id);
		sb.append(", dataType=");
		sb.append(_dataType);
		return sb.toString();
		}
	}
