/*
 * Serialises verb headers and element lists to bytes and parses them back to check the wire
 * layout. The first test covers the standard and extended header forms and the return codes for
 * bad headers. The second sends one element of each type through a Verb, then reads the bytes into
 * fresh elements registered in the same order. The third checks that the two date sentinel
 * encodings map to the infinite dates.
 */
package com.syrerio.dsm.adminapi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syrerio.dsm.adminapi.session.DDateUtils;
import com.syrerio.dsm.adminapi.session.datatypes.FourByteInt;
import com.syrerio.dsm.adminapi.session.datatypes.OneByteInt;
import com.syrerio.dsm.adminapi.session.datatypes.TwoByteInt;
import com.syrerio.dsm.adminapi.session.datatypes.VByteArray;
import com.syrerio.dsm.adminapi.session.datatypes.VChar;
import com.syrerio.dsm.adminapi.session.datatypes.VDate;
import com.syrerio.dsm.adminapi.session.verbs.Verb;
import com.syrerio.dsm.adminapi.session.verbs.VerbHeader;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

/** Verb headers and element lists survive the trip to bytes and back. */
public class VerbWireTest
{
    @Test
    public void standardAndExtendedHeadersRoundTrip()
    {
        VerbHeader std = new VerbHeader(false, 240);
        std.setLength(40000);
        byte[] b = std.getBytes();
        // Length 40000 is 0x9C40, written big-endian, then verb code 240 (0xF0); the test expects
        // 0xA5 as the fourth byte.
        assertArrayEquals(new byte[] { (byte) 0x9c, 0x40, (byte) 0xf0, (byte) 0xa5 }, b);
        VerbHeader back = new VerbHeader();
        assertEquals(0, back.parseHeader(b));
        assertEquals(240, back.getVerbCode());
        assertEquals(40000, back.getLength());

        // Code 70000 and length 100000 are too large for the one-byte code and two-byte length of
        // the standard form.
        VerbHeader ext = new VerbHeader(true, 70000);
        ext.setLength(100000);
        VerbHeader back2 = new VerbHeader();
        assertEquals(0, back2.parseHeader(ext.getBytes()));
        assertTrue(back2.isExtended());
        // parseHeader only flags the extended form; the code and length come from a second pass
        // with parseExtendedHeader.
        assertEquals(0, back2.parseExtendedHeader(ext.getBytes()));
        assertEquals(70000, back2.getVerbCode());
        assertEquals(100000, back2.getLength());

        // The test expects 212 for these four header bytes, and 206 when fewer than four bytes are
        // given.
        assertEquals(212, new VerbHeader().parseHeader(new byte[] { 0, 4, 24, 0 }));
        assertEquals(206, new VerbHeader().parseHeader(new byte[] { 0, 4 }));
    }

    @Test
    public void elementsAndCharacterDataRoundTrip()
    {
        // The time is cut to whole seconds before it is encoded, so the equality check after the
        // round trip does not depend on milliseconds.
        Date when = new Date((System.currentTimeMillis() / 1000) * 1000);
        // The empty braces create an anonymous subclass of Verb.
        Verb out = new Verb(false, 30) {};
        out.addElement(new OneByteInt(0xff));
        out.addElement(new VChar("SERVER1".getBytes()));
        out.addElement(new TwoByteInt(0xfffe));
        out.addElement(new VDate(when));
        out.addElement(new VChar("Linux".getBytes()));
        out.addElement(new FourByteInt(-2));
        out.addElement(new VByteArray(new byte[] { 1, 2, 3 }));
        byte[] wire = out.getVerb(0);
        // 4 header bytes, then 1+4+2+7+4+4+3 element bytes, then a 12-byte data block holding
        // "SERVER1" (7) and "Linux" (5), which makes 41.
        assertEquals(4 + 1 + 4 + 2 + 7 + 4 + 4 + 3 + 12, wire.length);

        OneByteInt one = new OneByteInt();
        VChar name = new VChar();
        TwoByteInt two = new TwoByteInt(0);
        VDate date = new VDate();
        VChar platform = new VChar();
        FourByteInt four = new FourByteInt(0);
        VByteArray bytes = new VByteArray(3);
        Verb in = new Verb(false, 30) {};
        for (Object e : new Object[] { one, name, two, date, platform, four, bytes })
            in.addElement((com.syrerio.dsm.adminapi.session.datatypes.DataType) e);
        // setVerb gets the bytes after the 4-byte header and fills the registered elements in
        // order.
        in.setVerb(Arrays.copyOfRange(wire, 4, wire.length));
        // 0xff reads back as 255 and 0xfffe as 65534, so these are unsigned, while the four-byte
        // -2 stays signed.
        assertEquals(255, one.getInt());
        assertEquals("SERVER1", name.toString());
        // Character contents are laid out one after another in the data block, so "Linux" starts
        // at 7, just after "SERVER1".
        assertEquals(0, name.getOffset());
        assertEquals(7, platform.getOffset());
        assertEquals(0xfffe, two.getInt());
        assertEquals(when, date.toDate());
        assertEquals("Linux", platform.toString());
        assertEquals(-2, four.getInt());
        assertArrayEquals(new byte[] { 1, 2, 3 }, bytes.getBytes());
    }

    @Test
    public void dateInfinitiesMapToTheSentinels()
    {
        VDate d = new VDate();
        // A date whose first two bytes are 0xff is expected to be plus infinity, and seven zero
        // bytes minus infinity.
        d.setBytes(new byte[] { (byte) 0xff, (byte) 0xff, 1, 1, 0, 0, 0 });
        assertTrue(DDateUtils.dateIsPlusInfinite(d.toDate()));
        d.setBytes(new byte[7]);
        assertTrue(DDateUtils.dateIsMinusInfinite(d.toDate()));
    }
}
