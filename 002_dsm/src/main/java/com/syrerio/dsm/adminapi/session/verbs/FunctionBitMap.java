package com.syrerio.dsm.adminapi.session.verbs;

import com.syrerio.dsm.adminapi.session.GlobalConst;
import com.syrerio.dsm.adminapi.util.Trace;

/**
 * A 16 byte bit map of function flags. The bits are numbered starting with the leftmost position of the first byte.
 * 
 */
public class FunctionBitMap implements GlobalConst, VerbConst
{

    /**
     * Bit n lives in byte n >> 3 under mask MaskTable[n & 7]. Bits run 0..127, bit 0 is 0x80 of
     * byte 0, and bit 9 is 0x40 of byte 1.
     */
    private byte[] _map = new byte[16];

    private final static short[] MaskTable =
        {
            0x80,
            0x40,
            0x20,
            0x10,
            0x08,
            0x04,
            0x02,
            0x01 };

    /**
     * Create a default function map setting all values to OFF (0)
     *  
     */
    public FunctionBitMap()
    {
        for (int i = 0; i < 16; i++)
        {
            _map[i] = 0;
        }
    }

    /**
     * Bits outside 0..127, negatives included, read as OFF instead of throwing.
     */
    public boolean testBit(short bit)
    {
        try
        {
            if (((short) _map[bit >> 3] & MaskTable[bit & 7]) != 0)
                return true;
            else
                return false;
        }
        catch (ArrayIndexOutOfBoundsException aioobe)
        {
            return false;
        }
    }

    /**
     * Initialize a map with a defined bitmap of length 16
     * 
     * @param bitMap 
     *           array of 16 bytes to set
     */
    public void setMap(byte[] bitMap)
    {
        // Only an exact 16-byte array is accepted. Any other length leaves the map unchanged and
        // is logged at trace level 2. The bytes are copied, so later changes to bitMap do not
        // reach the map.
        if (bitMap.length < 16 || bitMap.length > 16)
        {
            if (Trace.isActive(Trace.TR_SESS_VERB))
                Trace
                    .trPrintf(
                        "FunctionBitMap",
                        "setMap",
                        new StringBuffer().append("Unable to set map with given table.")
                            .append("Table array ")
                            .append(bitMap.length)
                            .append("is not the correct length.")
                            .toString());
            return;
        }

        System.arraycopy(bitMap, 0, _map, 0, 16);
    }

    /**
     * Initialize a map with a defined table of index values and ON bits
     *  
     */
    public void setMapWithTable(short[] table)
    {
        try
        {
            // Bits are ORed into the current map, and nothing is cleared first. A negative entry
            // also stops the loop, and entries before it stay set.
            for (int x = 0; x < table.length; x++)
            {
                //side effect: a value outside the map (> 0x7F) stops processing of the remaining table
                _map[table[x] >> 3] |= MaskTable[table[x] & 7];
            }
        }
        catch (ArrayIndexOutOfBoundsException aioobe)
        {
            if (Trace.isActive(Trace.TR_SESS_VERB))
                Trace.trPrintf("FunctionBitMap", "setMapWithTable", "Unable to set map with given table.  Array index out of bounds.");
        }
    }

    public byte[] getBytes()
    {
        // Returns the live array, not a copy, so a caller's writes change this map.
        return _map;
    }
}
