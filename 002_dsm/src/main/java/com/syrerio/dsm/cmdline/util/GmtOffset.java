package com.syrerio.dsm.cmdline.util;

/**
 * This class is to encapsulate the Greenwich Mean Time (GMT) timezone
 * information for the client or for the server
 */
public class GmtOffset {

	private boolean _plus;		// TRUE if GMT plus offset
	private int _hours;
	private int _minutes;

	public GmtOffset() {

		_plus = true;
		_hours = 0;
		_minutes = 0;
	}
	
	public GmtOffset(boolean plus, int hours, int minutes) {
		
		_plus = plus;
		_hours = hours;
		_minutes = minutes;
	}
	
	/**
	 * Get the GMT offset
	 * 
	 * @return String Return the time zone string
	 */
	public String getTimeZone() {
        
        String zone;
        
        if (_plus)
            zone = "GMT+";
        else
            zone = "GMT-";
        
        if (_hours > 9)
            zone = zone + _hours;
        else
            zone = zone + "0" + _hours;
        
        zone = zone + ":";
        
        if (_minutes > 9)
            zone = zone + _minutes;
        else
            zone = zone + "0" + _minutes;
        
        return zone;
	}
	
	public String toString() {
		
		return getTimeZone();
	}
}
