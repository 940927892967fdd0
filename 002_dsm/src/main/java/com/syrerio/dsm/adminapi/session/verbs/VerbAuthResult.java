package com.syrerio.dsm.adminapi.session.verbs;

import com.syrerio.dsm.adminapi.session.datatypes.OneByteInt;
import com.syrerio.dsm.adminapi.session.datatypes.VDate;

/**
 * The data members for the VerbAuthResult class correspond to the data elements listed in <table frame="void" width="99%"> <thead> <tr>
 * <td> <div align="center">Companion Verb Response Data Element List </div> </td> </tr> </thead> <tbody> <tr> <td>element_data1</td>
 * <td>last_access</td> </tr> <tr> <td>element_data2</td> <td> result_code</td> </tr> </tbody> </table>
 * 
 */
public class VerbAuthResult extends Verb
{
    /**
     * Index in elementList for last access
     */
    public static final byte IX_lastAccess = 0;

    /**
     * Index in elementList for result code
     */
    public static final byte IX_resultCode = 1;

    /**
     * Constructs a VerbAuthResult and builds the element list for it
     * 
     * @param header
     */
    public VerbAuthResult(VerbHeader header)
    {
        super(header);
        // Element order must match IX_lastAccess (0) and IX_resultCode (1): the date first, then
        // the one-byte result.
        addElement(new VDate());
        addElement(new OneByteInt());
    }

}
