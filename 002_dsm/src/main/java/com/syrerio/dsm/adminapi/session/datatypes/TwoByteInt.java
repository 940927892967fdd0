/*
 * Holds an unsigned 16-bit value and converts it to and from two big-endian bytes with DCommUtils.
 */
package com.syrerio.dsm.adminapi.session.datatypes;

import com.syrerio.dsm.adminapi.session.DCommUtils;

/**
 * A two-byte unsigned big-endian integer element.
 */
public class TwoByteInt extends DataType
{
    private int _value;

    public TwoByteInt(int value)
    {
        // Values outside 0 to 65535 wrap: 70000 is stored as 4464 and -1 as 65535.
        _value = value & 0xffff;
    }

    public TwoByteInt(byte[] buf)
    {
        // A null or one-byte buf leaves the value 0; the 206 from setBytes is not checked.
        setBytes(buf);
    }

    public int getInt()
    {
        return _value;
    }

    public int getDataType()
    {
        return TYPE_TWOBYTE;
    }

    public int size()
    {
        return 2;
    }

    public byte[] getBytes()
    {
        byte[] buf = new byte[2];
        // The cast to short keeps the low 16 bits that SetTwo writes, so 65535 goes out as FF FF.
        DCommUtils.SetTwo(buf, 0, (short) _value);
        return buf;
    }

    public int setBytes(byte[] data)
    {
        if (data == null || data.length < 2)
            return 206;
        _value = DCommUtils.GetTwo(data[0], data[1]);
        return 0;
    }

    public String toString()
    {
        return Integer.toString(_value);
    }
}
