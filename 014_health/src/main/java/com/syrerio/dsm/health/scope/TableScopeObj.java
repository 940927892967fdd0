package com.syrerio.dsm.health.scope;

import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.health.helpers.QueryTableHelper;
import com.syrerio.dsm.health.helpers.SQLTableHelper;
import com.syrerio.dsm.health.helpers.TableHelper;
import com.syrerio.dsm.health.util.Trace;

/**
 * This ScopeObject class is used to store a single TableBean and a table helper.
 *
 * The data type for this object is the table type (9).
 * The TableScopeObject contains a TableHelper which
 * is used to examine the contents of the table bean.
 */
public class TableScopeObj extends ScopeObject
	{
	private DsmTableBean _value;
	private TableHelper _helper;
	private DsmTableBean _dataTypes;
	// helper types, cloning is done based on the type
	private int _helperType;
	// unknown helper type, this means we can not clone
	private static final int HT_UNKNOWN = 0;
	// query helper type
	private static final int HT_QUERY = 1;
	// sql helper type
	private static final int HT_SQL = 2;

	/**
	* Create an empty TableScopeObject.
	*/
	public TableScopeObj()
		{
		super();
		this.setDataType(DT_TABLE);
		_helper = null;
		_helperType = HT_UNKNOWN;
		}
	/**
	* Create a TableScopeObject object with the specified helper.
	* The table bean is taken from the helper.
	* @param helper the TableHelper that manages this TableScopeObj
	*/
	public TableScopeObj(TableHelper helper)
		{
		super();
		this.setDataType(DT_TABLE);
		_helper = helper;
		// A helper that is a QueryTableHelper is recorded as a query helper, even if it is also a
		// SQLTableHelper.
		if (helper instanceof QueryTableHelper)
			{
			_helperType = HT_QUERY;
			}
		else
		if (helper instanceof SQLTableHelper)
			{
			_helperType = HT_SQL;
			}
		else
			{
			_helperType = HT_UNKNOWN;
			}
		// The helper must not be null here, since it supplies the table bean.
		_value = _helper.getTableBean();
		}
	/**
	* Change the TableBean associated with this object.
	* @param value The TableBean to set for this object.
	*/
	public void setValue(DsmTableBean value)
		{
		// Changes only the bean held here; a helper that already exists is not rebuilt.
		_value = value;
		}

	/**
	* Return the TableBean associated with this object
	* @return DsmTableBean the TableBean for this object
	*/
	public DsmTableBean getValue()
		{
		return _value;
		}

	/**
	* Change the TableBean associated with this object.
	* used to determine column types and names
	* @param dataTypes The TableBean to set for this object.
	*/
	public void setDataTypes(DsmTableBean dataTypes)
		{
		_dataTypes = dataTypes;
		}

	/**
	* Return the TableBean associated with this object
	* @return DsmTableBean the TableBean for this object
	*/
	public DsmTableBean getDataTypes()
		{
		return _dataTypes;
		}

	/**
	* Return the TableHandler used with this object.
	* If no helper has been set, a query helper is created when no data types
	* are set, otherwise a SQL helper is created.
	* @return TableHelper the helper for this object
	*/
	public TableHelper getHelper()
		{
		if (_helper==null)
			{
			final String method = "getHelper";
			// lazy creation of the table helper
			if (_dataTypes==null)
				{
				Trace.trPrintf(Trace.ELEMENT, this, method, "Creating a Query table helper.");
				_helper = new QueryTableHelper(_value);
				_helperType = HT_QUERY;
				}
			else
				{
				Trace.trPrintf(Trace.ELEMENT, this, method, "Creating a SQL table helper.");
				_helper = new SQLTableHelper(_value,_dataTypes);
				_helperType = HT_SQL;
				}
			}
		return _helper;
		}
	/**
	* Return the a clone of the table handler
	* @return TableHelper clone of the default helper, or null if it can not be cloned
	*/
	public TableHelper cloneHelper()
		{
		final String method = "cloneHelper";
		TableHelper clone = null;
		if (_helper==null)
			{
			// lazy creation of the default table helper
			clone = this.getHelper();
			}
		try
			{
			// A helper passed in that is neither query nor SQL keeps HT_UNKNOWN, and the method
			// then returns null.
			if (_helperType==HT_QUERY)
				{
				clone = (TableHelper)((QueryTableHelper)_helper).clone();
				}
			else
			if (_helperType==HT_SQL)
				{
				clone = (TableHelper)((SQLTableHelper)_helper).clone();
				}
			else
				{
				// some error occured, we don't know the type of helper
				Trace.trPrintf(Trace.ELEMENT, this, method, "Unable to clone, we don't know the type of table helper");
				clone = null;
				}
			}
		catch (CloneNotSupportedException cnse)
			{
			Trace.trFFDC(Trace.ELEMENT, this, method, this.toString());
			Trace.trFFDC(Trace.ELEMENT, this, method, cnse);
			clone = null;
			}
		catch (ClassCastException cce)
			{
			// should not get here if we created a good helper
			Trace.trFFDC(Trace.ELEMENT, this, method, this.toString());
			Trace.trFFDC(Trace.ELEMENT, this, method, cce);
			clone = null;
			}
		// Null is returned for an unknown helper type and for any clone or cast failure; callers
		// must check for it.
		return clone;
		}
	/**
	 * Returns null as the object is not displayed as a single value string.
	 * @return String null.
	 */
	public String getValueStr()
		{
		return null;
		}
	/**
	 * Creates a string containing the contents of this object.
	 * @return  String a string representation of this object
	 */
	public String toString()
		{
		StringBuffer sb = new StringBuffer("TableScopeObj[");
		sb.append(super.toString());
		sb.append(", value=");
		sb.append(_value);
		sb.append(", helperType=");
		sb.append(_helperType);
		if (_helper==null)
			{
			sb.append(", helper is null");
			}
		else
			{
			sb.append(", help is not null");
			}
		if (_dataTypes==null)
			{
			sb.append(", dataTypes is null");
			}
		else
			{
			sb.append(", dataTypes is not null");
			}
		sb.append("]");
		return sb.toString();
		}
	}
