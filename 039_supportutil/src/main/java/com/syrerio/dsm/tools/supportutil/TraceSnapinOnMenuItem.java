package com.syrerio.dsm.tools.supportutil;

//	Class:		TraceSnapinOnMenuItem
//	Descr:		Class to enable tracing for Snapin

public class TraceSnapinOnMenuItem extends TraceMenuItem{
	
	/** Command string used to enable tracing */
	public static final String TRACE_CMD = "com.syrerio.dsm.snapin*=all=enabled";
	
	// menu item values
	public static final String TRACE_CLASS		= "SNAPIN";
	/**
	 * Because snapin* also matches the Control, PS, Util and Views patterns, this command covers
	 * their packages as well.
	 */
	public static final String MENU_ITEM_NAME 	= "K_TRACE_SNAPIN_MENU_ITEM";
	public static final String TRACE_DESC 		= "K_TRACE_ON_DESC";
	public static final String TRACE_SUCCESS 	= "K_TRACE_ON_SUCCESS";
	public static final String TRACE_FAILED 	= "K_TRACE_ON_FAILED";

	//	Method:		TraceSnapinOnMenuItem.ctor
	//	Descr:		default constructor
    public TraceSnapinOnMenuItem () {
		super(MENU_ITEM_NAME,TRACE_CMD,TRACE_CLASS,TRACE_DESC,TRACE_SUCCESS,TRACE_FAILED);
    }
}
