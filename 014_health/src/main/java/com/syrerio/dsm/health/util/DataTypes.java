/*
 * Gives each kind of value an int code from 0 to 14, so code that holds or returns data can report
 * its kind; a class implementing this interface can use the names without qualifying them.
 */
package com.syrerio.dsm.health.util;

public interface DataTypes
{
	/**
	 * Flags used to indicate what type of data a class contains or methods return.
	 */
    public static final int DT_UNKNOWN = 0;

    public static final int DT_INT = 1;

    public static final int DT_FLOAT = 2;

    public static final int DT_STRING = 3;

    public static final int DT_BOOLEAN = 4;

    public static final int DT_DATE = 5;

    public static final int DT_MSG_NUM = 6;

    public static final int DT_MESSAGE_ARRAY = 7;

    public static final int DT_TABLE_ARRAY = 8;

    public static final int DT_TABLE = 9;

    public static final int DT_MESSAGE = 10;

    public static final int DT_EMPTY = 11;

    /**
     * DT_DOUBLE, at 12, is a separate code from DT_FLOAT at 2.
     */
    public static final int DT_DOUBLE = 12;
    
    public static final int DT_DATE_ONLY = 13;
    
    public static final int DT_TIME_ONLY = 14;
}
