package com.syrerio.dsm.health.scope;

import com.syrerio.dsm.health.util.Trace;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * This ScopeObject class is used to store a single Date value.
 *
 */
public class DateScopeObj extends ScopeObject
	{
	private Date _value;

	/**
	 * Tried first; the SQL pattern below is the fallback. The literal 'T' separates date and time,
	 * and z accepts a time zone name.
	 */
	private static final String TSM_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssz";
	private static final String SQL_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";


	/**
	* create a date scope object
	* The data type for this object is the date type (5).
	*/
	public DateScopeObj()
		{
		super();
		this.setDataType(DT_DATE);
		}

	/**
	* Create a date scope object with the value specified by date string.
	* @param date a date string in the TSM server or SQL format
	*/
	public DateScopeObj(String date)
		{
		super();
		this.setDataType(DT_DATE);
		ConvertDateTime(date);
		}

	/**
	* Create a date scope object with the specified value.
	* @param date the Date to set for this object.
	*/
	public DateScopeObj(Date date)
		{
		super();
		this.setDataType(DT_DATE);
		_value = date;
		}

	/**
	* Change the Date associated with this object.
	* @param value The Date to set for this object.
	*/
	public void setValue(Date value)
		{
		_value = value;
		}

	/**
	* Return the Date value associated with this object
	* @return Date the Date value associated with this object
	*/
	public Date getValue()
		{
		return _value;
		}

	/**
	* Convert a date string from TSM or SQL format into a Date object.
	* @param dateStr the date time string to parse
	*/
	private void ConvertDateTime(String dateStr)
		{
		// parse the input string
		SimpleDateFormat format = new SimpleDateFormat(TSM_DATE_FORMAT);
		ParsePosition pos = new ParsePosition(0);
		Date val = null;
		Trace.trEntry(Trace.SCOPE, this, "ConvertDateTime()");
		Trace.trPrintf(Trace.SCOPE, this, "ConvertDateTime()", "Inital date string " + dateStr);
		// Null or empty input becomes the epoch, Date(0), so getValue never returns null for an
		// empty string.
		if ((dateStr==null) || dateStr.equals(""))
			{
			// create a default date to be used for empty values
			Trace.trPrintf(Trace.SCOPE, this, "ConvertDateTime()", "Date string is empty so creating a default date.");
			_value = new Date(0);
			}
		else
			{
			try
				{
				// parse(String, ParsePosition) reports failure by returning null rather than
				// throwing, so the null check below is what triggers the SQL attempt.
				_value = format.parse(dateStr,pos);
				Trace.trPrintf(Trace.SCOPE, this, "ConvertDateTime()", "Parsed value is " + _value);
				}
			catch (Exception e)
				{
				// need to see if we can try the SQL date format
				Trace.trFFDC(Trace.SCOPE, this, "ConvertDateTime()", "Date string is not in the server format.");
				_value = null;
				}
			// A space-separated SQL string fails the TSM pattern at the 'T' literal and lands
			// here.
			if (_value == null)
				{
				format.applyPattern(SQL_DATE_FORMAT);
				try
					{
					// After a failed parse the position index is still 0, so the same
					// ParsePosition restarts at the beginning of the string.
					_value = format.parse(dateStr,pos);
					Trace.trPrintf(Trace.SCOPE, this, "ConvertDateTime()", "SQL Parsed value is " + _value);
					}
				catch (Exception e)
					{
					Trace.trFFDC(Trace.SCOPE, this, "ConvertDateTime()", "Date string is not in the SQL format.");
					_value = null;
					}
				}
			Trace.trExit(Trace.SCOPE, this, "ConvertDateTime()");
			}
		}
	/**
	 * Returns this object's date as a string.
	 * @return String the object as a string value.
	 */
	public String getValueStr()
		{
		// Returns null when no date is set or the date string could not be parsed.
		return (_value == null) ? null : _value.toString();
		}


	/**
	 * Creates a string containing the contents of this object.
	 * @return  String a string representation of this object
	 */
	public String toString()
		{
		StringBuffer sb = new StringBuffer("DateScopeObj[");
		sb.append(super.toString());
		sb.append(", value=");
		sb.append(_value);
		sb.append("]");
		return sb.toString();
		}
	}
