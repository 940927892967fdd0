package com.syrerio.dsm.adminapi.session.datatypes;

/**
 * A fixed-size byte array element, also used as a byte buffer with a read/write cursor.
 */
public class VByteArray extends DataType
{
    private byte[] _data;
    private int _cursor;

    public VByteArray(int size)
    {
        _data = new byte[size];
        _cursor = 0;
    }

    public VByteArray(byte[] data)
    {
        _data = data;
        _cursor = 0;
    }

    /** Copies bytes in at the cursor and advances it. */
    public void append(byte[] bytes)
    {
        System.arraycopy(bytes, 0, _data, _cursor, bytes.length);
        _cursor += bytes.length;
    }

    public int getCursor()
    {
        return _cursor;
    }

    public void resetCursor()
    {
        _cursor = 0;
    }

    /** The whole array, independent of the cursor. */
    public byte[] getBytes()
    {
        return _data;
    }

    /** The next len bytes from the cursor; advances it. */
    public byte[] getBytes(int len)
    {
        byte[] out = getBytes(_cursor, len);
        _cursor += len;
        return out;
    }

    public byte[] getBytes(int off, int len)
    {
        byte[] out = new byte[len];
        System.arraycopy(_data, off, out, 0, len);
        return out;
    }

    public int getDataType()
    {
        return TYPE_BYTEARRAY;
    }

    public int size()
    {
        return _data.length;
    }

    public int setBytes(byte[] data)
    {
        _data = data;
        _cursor = 0;
        return 0;
    }
}
