package com.syrerio.dsm.tools.supportutil;

//	Class:		TraceUtilOffMenuItem
//	Descr:		Class to disable tracing for Util

public class TraceUtilOffMenuItem extends TraceMenuItem{
	
	/** Command string used to disable tracing */
	public static final String TRACE_CMD = "com.syrerio.dsm.snapin.util*=all=disabled";
	
	// menu item values
	public static final String TRACE_CLASS		= "UTIL";
	/**
	 * TRACE_CLASS is passed as argument {0} in the label and in every progress, success and
	 * failure message of this item.
	 */
	public static final String MENU_ITEM_NAME 	= "K_TRACE_UTIL_MENU_ITEM";
	public static final String TRACE_DESC 		= "K_TRACE_OFF_DESC";
	public static final String TRACE_SUCCESS 	= "K_TRACE_OFF_SUCCESS";
	public static final String TRACE_FAILED 	= "K_TRACE_OFF_FAILED";

	//	Method:		TraceUtilOffMenuItem.ctor
	//	Descr:		default constructor
    public TraceUtilOffMenuItem () {
		super(MENU_ITEM_NAME,TRACE_CMD,TRACE_CLASS,TRACE_DESC,TRACE_SUCCESS,TRACE_FAILED);
    }
}
