package com.syrerio.dsm.adminapi.session;

import java.nio.charset.Charset;

/**
 * Byte-order helpers for the wire protocol (all big-endian) and the conversion between the
 * client's character set (code 21, ASCII) and the server's other one (code 22, EBCDIC Cp037).
 */
public class DCommUtils
{
    private static final String CHARSET_21 = "ISO-8859-1";
    private static final String CHARSET_22 = "Cp037";

    public static int GetTwo(byte hi, byte lo)
    {
        return ((hi & 0xff) << 8) | (lo & 0xff);
    }

    public static int GetFour(byte b0, byte b1, byte b2, byte b3)
    {
        return ((b0 & 0xff) << 24) | ((b1 & 0xff) << 16) | ((b2 & 0xff) << 8) | (b3 & 0xff);
    }

    public static int GetFour(byte[] buf, int off)
    {
        return GetFour(buf[off], buf[off + 1], buf[off + 2], buf[off + 3]);
    }

    public static void SetTwo(byte[] buf, int off, short v)
    {
        buf[off] = (byte) (v >>> 8);
        buf[off + 1] = (byte) v;
    }

    public static void SetFour(byte[] buf, int off, int v)
    {
        buf[off] = (byte) (v >>> 24);
        buf[off + 1] = (byte) (v >>> 16);
        buf[off + 2] = (byte) (v >>> 8);
        buf[off + 3] = (byte) v;
    }

    /**
     * Converts buf in place between character set 21 and 22. Any other pair leaves it unchanged.
     */
    public static void cvtCharSet(short from, short to, byte[] buf)
    {
        String src;
        String dst;
        if (from == 21 && to == 22)
        {
            src = CHARSET_21;
            dst = CHARSET_22;
        }
        else if (from == 22 && to == 21)
        {
            src = CHARSET_22;
            dst = CHARSET_21;
        }
        else
            return;
        byte[] out = new String(buf, Charset.forName(src)).getBytes(Charset.forName(dst));
        System.arraycopy(out, 0, buf, 0, Math.min(out.length, buf.length));
    }
}
