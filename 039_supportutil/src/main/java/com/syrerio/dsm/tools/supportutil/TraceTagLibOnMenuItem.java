package com.syrerio.dsm.tools.supportutil;

//	Class:		TraceTagLibOnMenuItem
//	Descr:		Class to enable tracing for TagLib

public class TraceTagLibOnMenuItem extends TraceMenuItem{
	
	/** Command string used to enable tracing */
	public static final String TRACE_CMD = "com.syrerio.dsm.taglib*=all=enabled";
	
	// menu item values
	public static final String TRACE_CLASS		= "TAGLIB";
	public static final String MENU_ITEM_NAME 	= "K_TRACE_TAGLIB_MENU_ITEM";
	public static final String TRACE_DESC 		= "K_TRACE_ON_DESC";
	public static final String TRACE_SUCCESS 	= "K_TRACE_ON_SUCCESS";
	public static final String TRACE_FAILED 	= "K_TRACE_ON_FAILED";

	//	Method:		TraceTagLibOnMenuItem.ctor
	//	Descr:		default constructor
    public TraceTagLibOnMenuItem () {
		// Only the constants differ from the other trace items; TraceMenuItem.invoke runs
		// TRACE_CMD through a TraceJACLScript and reports the outcome.
		super(MENU_ITEM_NAME,TRACE_CMD,TRACE_CLASS,TRACE_DESC,TRACE_SUCCESS,TRACE_FAILED);
    }
}
