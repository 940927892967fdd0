package com.syrerio.dsm.adminapi.util;

/**
 * A pair of strings, such as an attribute name and its value.
 */
public class Pair
{
    public String first;
    public String second;

    public Pair(String first, String second)
    {
        this.first = first;
        this.second = second;
    }
}
