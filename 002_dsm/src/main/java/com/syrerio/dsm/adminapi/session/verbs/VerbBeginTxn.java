package com.syrerio.dsm.adminapi.session.verbs;

/**
 * Begin transaction verb. It has no verb elements.
 * 
 */
public class VerbBeginTxn extends Verb
{

    public VerbBeginTxn()
    {
        // 18 is 0x12. With no elements, the flattened verb is just the header.
        super(false, VB_BeginTxn);
    }

    public VerbBeginTxn(VerbHeader header)
    {
        super(header);
    }
}
