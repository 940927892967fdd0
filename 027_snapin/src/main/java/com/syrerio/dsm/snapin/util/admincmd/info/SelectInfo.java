/*
 * Holds a date/time and a message as strings and prints both on one line for tracing.
 */
package com.syrerio.dsm.snapin.util.admincmd.info;

public class SelectInfo {
	
	private String _dateTime = null;
	private String _message = null;
	
	final public static String[] _columnIds = {
		  "DATE_TIME"
		 ,"MSGNO" 
		 ,"SEVERITY" 
		 ,"MESSAGE"
	};

	public SelectInfo() {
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

  /**
   * Not using ToStringStyle !
   * @see java.lang.Object#toString()
   */
  public String toString()
  {	
    // The output ends with a newline, unlike the other info classes' toString, so consecutive
    // entries print on separate lines.
    StringBuffer sb = new StringBuffer();
    sb.append("SelectInfo [ ");
    sb.append("datetime=").append(getDateTime()).append(", ");
    sb.append("message=").append(getMessage()).append(" ]\n");
    
    return sb.toString();
  }

}
