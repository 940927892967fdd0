package com.syrerio.dsm.adminapi.parse;

/**
 * Marker for the SAX handlers of the command document. No member is read through it.
 */
public interface CmdElements
{
}
