package com.syrerio.dsm.tools.supportutil;

//	Class:		TraceUtilOnMenuItem
//	Descr:		Class to enable tracing for Util

public class TraceUtilOnMenuItem extends TraceMenuItem{
	
	/** Command string used to enable tracing */
	public static final String TRACE_CMD = "com.syrerio.dsm.snapin.util*=all=enabled";
	
	// menu item values
	public static final String TRACE_CLASS		= "UTIL";
	public static final String MENU_ITEM_NAME 	= "K_TRACE_UTIL_MENU_ITEM";
	public static final String TRACE_DESC 		= "K_TRACE_ON_DESC";
	public static final String TRACE_SUCCESS 	= "K_TRACE_ON_SUCCESS";
	public static final String TRACE_FAILED 	= "K_TRACE_ON_FAILED";

	//	Method:		TraceUtilOnMenuItem.ctor
	//	Descr:		default constructor
    public TraceUtilOnMenuItem () {
		// The label key and class match TraceUtilOffMenuItem; the enable and disable items are
		// told apart only by their menu.
		super(MENU_ITEM_NAME,TRACE_CMD,TRACE_CLASS,TRACE_DESC,TRACE_SUCCESS,TRACE_FAILED);
    }
}
