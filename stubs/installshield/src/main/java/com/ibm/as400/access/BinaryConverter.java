/*
 * Stand-in for the IBM i access library (com.ibm.as400.access, the maker's; not taken from a
 * registry). Big-endian conversion of 4-byte integers.
 */
package com.ibm.as400.access;

public class BinaryConverter {
    public static byte[] intToByteArray(int value) {
        return new byte[] {(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    public static int byteArrayToInt(byte[] data, int offset) {
        return ((data[offset] & 0xFF) << 24) | ((data[offset + 1] & 0xFF) << 16)
                | ((data[offset + 2] & 0xFF) << 8) | (data[offset + 3] & 0xFF);
    }
}
