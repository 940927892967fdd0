/*
 * Admin command response verb with no elements, built with a new header or a given one.
 */
package com.syrerio.dsm.adminapi.session.verbs;

public class VerbAdmCmdResp extends Verb
{

    public VerbAdmCmdResp()
    {
        super(false, VB_AdmCmdResp);
    }

    public VerbAdmCmdResp(VerbHeader header)
    {
        super(header);
    }
}
