/*
 * Checks how DsmNumber and DsmDateTime format table cells for US and German locales, and that they
 * keep values they cannot parse. The JVM default zone is set to GMT+02:00 before each test and
 * restored after it, so the conversion of server GMT times gives fixed results.
 */
package com.syrerio.dsm.cmdline.util;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The formatting rules the command line applies to number and date cells of a server table.
 */
public class DsmFormatTest {

    private TimeZone _savedZone;

    @Before
    public void setZone() {
        // The default zone is JVM-wide, so it is saved here and restored in restoreZone; otherwise
        // later tests would run in GMT+02:00.
        _savedZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+02:00"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(_savedZone);
    }

    @Test
    public void numbersFollowTheLocaleAndUnparseableValuesStay() {
        assertEquals("1,234,567", DsmNumber.formatInteger("1234567", Locale.US));
        assertEquals("1.234.567", DsmNumber.formatInteger("1234567", Locale.GERMANY));
        // 5000000000 is larger than the int range, which is why formatLong is used here.
        assertEquals("5,000,000,000", DsmNumber.formatLong("5000000000", Locale.US));
        assertEquals("1.234,5", DsmNumber.formatFloat("1234.5", Locale.GERMANY));
        // An unparseable or empty value comes back exactly as it was given.
        assertEquals("n/a", DsmNumber.formatFloat("n/a", Locale.US));
        assertEquals("", DsmNumber.formatInteger("", Locale.US));
    }

    @Test
    public void serverDatesAreGmtAndShownInTheLocalZone() {
        // 23:30 GMT is already the next day at GMT+02:00
        assertEquals("March 2, 2026", DsmDateTime.formatSvrDate("2026-03-01T23:30:00GMT", DsmDateTime.LONG, Locale.US));
        // 23:30 GMT plus two hours is 01:30 on 2 March.
        assertEquals("02.03.26, 01:30:00 GMT+02:00",
                     DsmDateTime.formatSvrDateTime("2026-03-01T23:30:00GMT", DsmDateTime.SHORT, DsmDateTime.LONG, Locale.GERMANY));
    }

    @Test
    public void valuesNotInServerFormatAreShownUnchanged() {
        // Without the "T" separator and the GMT suffix the value is not in server form and comes
        // back unchanged.
        assertEquals("2026-03-01 23:30:00",
                     DsmDateTime.formatSvrDateTime("2026-03-01 23:30:00", DsmDateTime.SHORT, DsmDateTime.LONG, Locale.US));
        assertEquals("never", DsmDateTime.formatSvrDate("never", DsmDateTime.LONG, Locale.US));
    }

    @Test
    public void serverZoneFormsComeFromTheGmtOffset() {
        // false gives a negative offset: 23:30 GMT minus 5:30 is 18:00 on the same day, while plus
        // 10:00 moves the date on to 2 March.
        GmtOffset west = new GmtOffset(false, 5, 30);
        assertEquals("GMT-05:30", west.getTimeZone());
        assertEquals("03/01/2026", DsmDateTime.formatSvrDateTsm("2026-03-01T23:30:00GMT", west));
        assertEquals("18:00:00", DsmDateTime.formatSvrTimeTsm("2026-03-01T23:30:00GMT", west));
        assertEquals("2026-03-02", DsmDateTime.formatSvrDatePS("2026-03-01T23:30:00GMT", new GmtOffset(true, 10, 0)));
    }
}
