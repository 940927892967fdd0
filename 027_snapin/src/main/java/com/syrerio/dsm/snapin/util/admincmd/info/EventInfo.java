/*
 * Holds one event record as four strings: scheduled start, actual start, schedule name and status.
 * It pairs a static column-id list with plain setters and a toString for logging.
 */
package com.syrerio.dsm.snapin.util.admincmd.info;

public class EventInfo {

	private String _schedStart = null;
	private String _actualStart = null;
	private String _schedName = null;
	private String _status = null;

	final public static String[] _columnIds = {
		 "23345"
		,"23346" 
		,"23330"
		,"23348"
	};

	public EventInfo() {
	}
	
	/**
	 * Returns the columnIds.
	 * @return String[]
	 */
	public static String[] getColumnIds() {
		return _columnIds;
	}

	public String getSchedStart() {
		return _schedStart;
	}

	public void setSchedStart(String string) {
		_schedStart = string;
	}

	public String getActualStart() {
		return _actualStart;
	}

	public void setActualStart(String string) {
		_actualStart = string;
	}

	public String getSchedName() {
		return _schedName;
	}

	public void setSchedName(String string) {
		_schedName = string;
	}

	public String getStatus() {
		return _status;
	}

	public void setStatus(String string) {
		_status = string;
	}

	/**
	 * Values are printed without quotes, so a null field appears as the bare word null, for
	 * example "Status= null ]".
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("EventInfo [ ");
		sb.append("Scheduled Start=").append(_schedStart).append(", ");
		sb.append("Actual Start=").append(_actualStart).append(", ");
		sb.append("Schedule Name=").append(_schedName).append(", ");
		sb.append("Status= ").append(_status).append(" ]");
		return sb.toString();
	}

}
