package com.syrerio.dsm.adminapi.session.datatypes;

/**
 * Base of the verb element types. Every element has a fixed wire size; integers are big-endian.
 * Type 5 marks a character element (VChar), whose contents go into the verb's data block.
 */
public abstract class DataType
{
    public static final int TYPE_ONEBYTE = 1;
    public static final int TYPE_TWOBYTE = 2;
    public static final int TYPE_FOURBYTE = 3;
    public static final int TYPE_BYTEARRAY = 4;
    public static final int TYPE_VCHAR = 5;
    public static final int TYPE_DATE = 6;

    public abstract int getDataType();

    /** The wire size in bytes. */
    public abstract int size();

    /** The wire bytes. */
    public abstract byte[] getBytes();

    /** Parses the wire bytes; returns 0, or 206 if too few are given. */
    public abstract int setBytes(byte[] data);
}
