/*
 * Builds an admin command verb with three elements: the command text, then the implied-commit flag
 * and the confirmation flag as one-byte values.
 */
package com.syrerio.dsm.adminapi.session.verbs;

import com.syrerio.dsm.adminapi.session.datatypes.OneByteInt;
import com.syrerio.dsm.adminapi.session.datatypes.VChar;

public class VerbAdmCmd extends Verb
{

    public VerbAdmCmd(String cmd, boolean impliedCommit, boolean confirmation)
    {
        super(false, VB_AdmCmd);
        // When the verb is flattened, the command's characters go into the data block, and this
        // element holds their length and offset.
        addElement(new VChar(cmd));
        addElement(new OneByteInt(impliedCommit));
        addElement(new OneByteInt(confirmation));
    }

    public VerbAdmCmd(byte[] cmd, boolean impliedCommit, boolean confirmation)
    {
        super(false, VB_AdmCmd);
        addElement(new VChar(cmd));
        addElement(new OneByteInt(impliedCommit));
        addElement(new OneByteInt(confirmation));
    }
}
