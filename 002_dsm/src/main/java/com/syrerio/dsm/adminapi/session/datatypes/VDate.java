/*
 * Carries a date as the seven-byte wire element and converts it to and from java.util.Date in the
 * JVM's default time zone. Dates come in through the Date constructor or setBytes and leave
 * through getBytes or toDate, where the year sentinels become the DDateUtils infinities.
 */
package com.syrerio.dsm.adminapi.session.datatypes;

import com.syrerio.dsm.adminapi.session.DCommUtils;
import com.syrerio.dsm.adminapi.session.DDateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * A date element, 7 bytes in local time: year (two bytes), month 1-12, day, hour, minute, second.
 * Year 0xFFFF stands for plus infinity and year 0 for minus infinity.
 */
public class VDate extends DataType
{
    private int _year;
    private int _month;
    private int _day;
    private int _hour;
    private int _minute;
    private int _second;

    /**
     * The default element, year 0 on 1 January, reads back through toDate as minus infinity.
     */
    public VDate()
    {
        _year = 0;
        _month = 1;
        _day = 1;
    }

    public VDate(Date date)
    {
        Calendar cal = new GregorianCalendar();
        cal.setTime(date);
        _year = cal.get(Calendar.YEAR);
        // Calendar months are 0-based and the wire's are 1-based, so January is stored as 1.
        _month = cal.get(Calendar.MONTH) + 1;
        _day = cal.get(Calendar.DAY_OF_MONTH);
        _hour = cal.get(Calendar.HOUR_OF_DAY);
        _minute = cal.get(Calendar.MINUTE);
        _second = cal.get(Calendar.SECOND);
    }

    /** Never null: the infinities map to the DDateUtils sentinels. */
    public Date toDate()
    {
        Date date = new Date();
        // For either sentinel year the month, day and time fields are ignored.
        if (_year == 0xffff)
            DDateUtils.dateSetPlusInfinite(date);
        else if (_year == 0)
            DDateUtils.dateSetMinusInfinite(date);
        else
        {
            Calendar cal = new GregorianCalendar();
            // clear() zeroes the milliseconds and other fields, so the same bytes give the same
            // instant on every call.
            cal.clear();
            cal.set(_year, _month - 1, _day, _hour, _minute, _second);
            date.setTime(cal.getTime().getTime());
        }
        return date;
    }

    public int getDataType()
    {
        return TYPE_DATE;
    }

    public int size()
    {
        return 7;
    }

    public byte[] getBytes()
    {
        byte[] buf = new byte[7];
        // A year above 65535 or below 0 keeps only its low 16 bits; month to second are likewise
        // cut to one byte each.
        DCommUtils.SetTwo(buf, 0, (short) _year);
        buf[2] = (byte) _month;
        buf[3] = (byte) _day;
        buf[4] = (byte) _hour;
        buf[5] = (byte) _minute;
        buf[6] = (byte) _second;
        return buf;
    }

    public int setBytes(byte[] data)
    {
        if (data == null || data.length < 7)
            return 206;
        // The year is read unsigned, so FF FF gives 65535, the plus-infinity sentinel.
        _year = DCommUtils.GetTwo(data[0], data[1]);
        _month = data[2] & 0xff;
        _day = data[3] & 0xff;
        _hour = data[4] & 0xff;
        _minute = data[5] & 0xff;
        _second = data[6] & 0xff;
        return 0;
    }

    public String toString()
    {
        return toDate().toString();
    }
}
