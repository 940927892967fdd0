package com.syrerio.dsm.tools.supportutil;

//	Class:		TraceSnapinOffMenuItem
//	Descr:		Class to disable tracing for Snapin

public class TraceSnapinOffMenuItem extends TraceMenuItem{
	
	/** Command string used to disable tracing */
	public static final String TRACE_CMD = "com.syrerio.dsm.snapin*=all=disabled";
	
	// menu item values
	public static final String TRACE_CLASS		= "SNAPIN";
	/**
	 * The snapin* pattern also matches the cntl, ps, util and views patterns, so this command
	 * covers those four components as well.
	 */
	public static final String MENU_ITEM_NAME 	= "K_TRACE_SNAPIN_MENU_ITEM";
	public static final String TRACE_DESC 		= "K_TRACE_OFF_DESC";
	public static final String TRACE_SUCCESS 	= "K_TRACE_OFF_SUCCESS";
	public static final String TRACE_FAILED 	= "K_TRACE_OFF_FAILED";

	//	Method:		TraceSnapinOffMenuItem.ctor
	//	Descr:		default constructor
    public TraceSnapinOffMenuItem () {
		super(MENU_ITEM_NAME,TRACE_CMD,TRACE_CLASS,TRACE_DESC,TRACE_SUCCESS,TRACE_FAILED);
    }
}
