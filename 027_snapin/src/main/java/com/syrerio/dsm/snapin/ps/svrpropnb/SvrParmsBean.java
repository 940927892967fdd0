/*
 * Carries one parameter through four constructors that fill its fields from the arguments,
 * defaulting the rest to null or false; after construction only the value can change.
 */
package com.syrerio.dsm.snapin.ps.svrpropnb;

// Bean holding a parameter's display name, server parameter name,
// value and whether it is required
public class SvrParmsBean
{

	// private variables
	private String _psName;
	private String _dsmParm;
	private String _value;
	private boolean _required;

	/**
	 * Value starts null and required starts false; setValue can fill the value later.
	 */
	public SvrParmsBean(String psName, String dsmParm)
	{
		this._psName = psName;
		this._dsmParm = dsmParm;
		this._value = null;
		this._required = false;
	}

	/**
	 * Server parameter name stays null here, so getDsmParm returns null for beans built this way.
	 */
	public SvrParmsBean(String psName, boolean required)
	{
		this._psName = psName;
		this._dsmParm = null;
		this._value = null;
		this._required = required;
	}

	public SvrParmsBean(String psName, String dsmParm, String value)
	{
		this._psName = psName;
		this._dsmParm = dsmParm;
		this._value = value;
		this._required = false;
	}

	public SvrParmsBean(String psName, String dsmParm, String value, boolean required)
	{
		this._psName = psName;
		this._dsmParm = dsmParm;
		this._value = value;
		this._required = required;
	}

	public String getPsName()
	{
		return _psName;
	}

	public String getDsmParm()
	{
		return _dsmParm;
	}

	public void setValue(String value)
	{
		this._value = value;
	}

	public String getValue()
	{
		return _value;
	}

	public boolean getRequired()
	{
		return _required;
	}

	/**
	 * Shows only the server parameter name, so a bean from the (String, boolean) constructor
	 * prints "_dsmParm: null".
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();

		sb.append("_dsmParm: " + this._dsmParm);

		return sb.toString();
	}
}
