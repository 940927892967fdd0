/*
 * Holds a signed 32-bit value and converts it to and from four big-endian bytes through
 * DCommUtils, as the DataType contract asks.
 */
package com.syrerio.dsm.adminapi.session.datatypes;

import com.syrerio.dsm.adminapi.session.DCommUtils;

/**
 * A four-byte big-endian integer element.
 */
public class FourByteInt extends DataType
{
    private int _value;

    public FourByteInt(int value)
    {
        _value = value;
    }

    public FourByteInt(byte[] buf)
    {
        // If buf is null or shorter than four bytes, the 206 return code is dropped and _value
        // stays 0.
        setBytes(buf);
    }

    public int getInt()
    {
        return _value;
    }

    public int getDataType()
    {
        return TYPE_FOURBYTE;
    }

    public int size()
    {
        return 4;
    }

    public byte[] getBytes()
    {
        byte[] buf = new byte[4];
        DCommUtils.SetFour(buf, 0, _value);
        return buf;
    }

    public int setBytes(byte[] data)
    {
        if (data == null || data.length < 4)
            return 206;
        // Only bytes 0 to 3 are read and a longer array is accepted; for example 00 00 01 02 gives
        // 258.
        _value = DCommUtils.GetFour(data, 0);
        return 0;
    }

    public String toString()
    {
        return Integer.toString(_value);
    }
}
