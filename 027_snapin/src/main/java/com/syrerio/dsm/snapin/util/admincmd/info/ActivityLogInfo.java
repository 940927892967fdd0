/*
 * Holds one activity log entry as a date/time string and a message string, both null until set.
 * getColumnIds hands out the static array itself, not a copy, so changing an element changes it
 * for every later caller.
 */
package com.syrerio.dsm.snapin.util.admincmd.info;

public class ActivityLogInfo {

	private String _dateTime = null;
	private String _message = null;

	final public static String[] _columnIds = {
		 "23052"
		,"23053" 
	};

	public ActivityLogInfo() {
	}
	
	/**
	 * Returns the columnIds.
	 * @return String[]
	 */
	public static String[] getColumnIds() {
		return _columnIds;
	}

	public String getDateTime() {
		return _dateTime;
	}

	public void setDateTime(String string) {
		_dateTime = string;
	}

	public String getMessage() {
		return _message;
	}

	public void setMessage(String string) {
		_message = string;
	}

}
