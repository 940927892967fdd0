/*
 * Stand-in storage server (part of the stand-in for the storage server's administrative port).
 * A verb the server sends or parses, built on the client's own Verb and datatype classes.
 */
package com.syrerio.dsm.storageserver;

import com.syrerio.dsm.adminapi.session.datatypes.DataType;
import com.syrerio.dsm.adminapi.session.verbs.Verb;

class ServerVerb extends Verb
{
    ServerVerb(int verbCode, DataType... elements)
    {
        super(false, verbCode);
        for (DataType element : elements)
            addElement(element);
    }
}
