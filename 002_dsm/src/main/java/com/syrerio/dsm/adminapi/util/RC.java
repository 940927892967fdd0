package com.syrerio.dsm.adminapi.util;

/**
 * Marker for the classes that return the admin API's numeric return codes. No member is read
 * through it.
 */
public interface RC
{
}
