package com.syrerio.dsm.adminapi.session.verbs;

import java.util.Date;

/**
 * The values of a time query response: the server's local and GMT date and time.
 */
public class ObjTimeQryResp
{
    Date serverDateTime;
    Date serverGmtDateTime;
}
