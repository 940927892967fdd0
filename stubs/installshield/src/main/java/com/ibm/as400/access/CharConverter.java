/*
 * Stand-in for the IBM i access library (com.ibm.as400.access, the maker's; not taken from a
 * registry). Text to and from the bytes of a CCSID: 1208 is UTF-8, 819 ISO-8859-1, any other the
 * Java charset "Cp" with the CCSID in three digits at least (37 is Cp037, EBCDIC).
 */
package com.ibm.as400.access;

import java.nio.charset.Charset;

public class CharConverter {
    private final Charset charset;

    public CharConverter(int ccsid, AS400 system) {
        charset = charsetOf(ccsid);
    }

    public static byte[] stringToByteArray(int ccsid, AS400 system, String s) {
        return s.getBytes(charsetOf(ccsid));
    }

    public String byteArrayToString(byte[] data, int offset, int length) {
        return new String(data, offset, length, charset);
    }

    static Charset charsetOf(int ccsid) {
        if (ccsid == 1208) return Charset.forName("UTF-8");
        if (ccsid == 819) return Charset.forName("ISO-8859-1");
        return Charset.forName(String.format("Cp%03d", ccsid));
    }
}
