package com.syrerio.dsm.snapin.cntl.volhistory;

/**
 * Holds a date and a time as strings
 **/
public class DateTime
{
	private String _date = null;
	private String _time = null;

	/**
	 * Both values are kept as given strings; nothing is parsed, and null is allowed.
	 */
	public DateTime( String date, String time )
	{
		_date = date;
		_time = time;
	}

	/**
	 * @return the date
	 */
	public String getDate()
	{
		return _date;
	}

	/**
	 * @return the time
	 */
	public String getTime()
	{
		return _time;
	}

}
