package com.syrerio.dsm.adminapi.session.datatypes;

import com.syrerio.dsm.adminapi.session.DCommUtils;

/**
 * A character element: on the wire a two-byte offset (from the start of the verb's data block)
 * followed by a two-byte length. The content itself travels in the data block.
 */
public class VChar extends DataType
{
    private static final byte[] EMPTY = new byte[0];

    private int _offset;
    private int _length;
    private byte[] _content;

    public VChar()
    {
        _offset = 0;
        _length = 0;
        _content = EMPTY;
    }

    public VChar(byte[] content)
    {
        _offset = 0;
        setContent(content);
    }

    public VChar(String content)
    {
        this(content == null ? EMPTY : content.getBytes());
    }

    public void setOffset(int offset)
    {
        _offset = offset;
    }

    public int getOffset()
    {
        return _offset;
    }

    public int getLength()
    {
        return _length;
    }

    /** Never null: an empty array when there is no content. */
    public byte[] getContent()
    {
        return _content;
    }

    public void setContent(byte[] content)
    {
        _content = content == null ? EMPTY : content;
        _length = _content.length;
    }

    public int getDataType()
    {
        return TYPE_VCHAR;
    }

    public int size()
    {
        return 4;
    }

    public byte[] getBytes()
    {
        byte[] buf = new byte[4];
        DCommUtils.SetTwo(buf, 0, (short) _offset);
        DCommUtils.SetTwo(buf, 2, (short) _length);
        return buf;
    }

    /** Reads offset and length; the content is reset until it is set from the data block. */
    public int setBytes(byte[] data)
    {
        if (data == null || data.length < 4)
            return 206;
        _offset = DCommUtils.GetTwo(data[0], data[1]);
        _length = DCommUtils.GetTwo(data[2], data[3]);
        _content = EMPTY;
        return 0;
    }

    public String toString()
    {
        return new String(_content);
    }
}
