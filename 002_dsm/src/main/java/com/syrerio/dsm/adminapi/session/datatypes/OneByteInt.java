/*
 * Holds a value 0 to 255 written as a single byte; the constructors mask ints to the low byte and
 * map true to 1.
 */
package com.syrerio.dsm.adminapi.session.datatypes;

/**
 * A one-byte unsigned integer element.
 */
public class OneByteInt extends DataType
{
    private int _value;

    public OneByteInt()
    {
        _value = 0;
    }

    public OneByteInt(int value)
    {
        // Masking keeps the range: 300 becomes 44, and -1 becomes 255.
        _value = value & 0xff;
    }

    public OneByteInt(boolean value)
    {
        _value = value ? 1 : 0;
    }

    public OneByteInt(byte[] buf)
    {
        // On a null or empty buf, setBytes returns 206, which is ignored here, and the value stays
        // 0.
        setBytes(buf);
    }

    public int getInt()
    {
        return _value;
    }

    public int getDataType()
    {
        return TYPE_ONEBYTE;
    }

    public int size()
    {
        return 1;
    }

    public byte[] getBytes()
    {
        return new byte[] { (byte) _value };
    }

    public int setBytes(byte[] data)
    {
        if (data == null || data.length < 1)
            return 206;
        // The mask reads the byte unsigned, so 0xFF gives 255 rather than -1.
        _value = data[0] & 0xff;
        return 0;
    }

    public String toString()
    {
        return Integer.toString(_value);
    }
}
