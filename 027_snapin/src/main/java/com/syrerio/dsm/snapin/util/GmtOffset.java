/*
 * Holds a GMT offset as a sign, hours and minutes and renders it as a "GMT+HH:MM" or "GMT-HH:MM"
 * string, which toString also returns. The no-argument constructor gives "GMT+00:00".
 */
package com.syrerio.dsm.snapin.util;

public class GmtOffset
{
    private boolean _plus = true;

    private int _hours = 0;

    private int _minutes = 0;

    public GmtOffset()
    {
    }

    public GmtOffset(boolean plus, int hours, int minutes)
    {
        _plus = plus;
        _hours = hours;
        _minutes = minutes;
    }

    /**
     * Formated to: GMT(+/-)HH:MM
     * @return The Gmt String suitable for TimeZone creation.
     */
    public String getTimeZone()
    {
        String gmtOffset;
        if (_plus)
            gmtOffset = "GMT+"; //$NON-NLS-1$
        else
            gmtOffset = "GMT-"; //$NON-NLS-1$

        // Values from 0 to 9 get a leading zero, so the arguments false, 5, 30 give "GMT-05:30".
        // Values above 9 are appended unchanged.
        if (_hours > 9)
            gmtOffset += _hours;
        else
            gmtOffset += "0" + _hours; //$NON-NLS-1$

        gmtOffset += ":"; //$NON-NLS-1$

        if (_minutes > 9)
            gmtOffset += _minutes;
        else
            gmtOffset += "0" + _minutes; //$NON-NLS-1$

        return gmtOffset;
    }

    public String toString()
    {
        return getTimeZone();
    }
}
