package com.syrerio.dsm.adminapi.session;

/**
 * Marker for the session classes that share the global constants. No member is read through it.
 */
public interface GlobalConst
{
}
