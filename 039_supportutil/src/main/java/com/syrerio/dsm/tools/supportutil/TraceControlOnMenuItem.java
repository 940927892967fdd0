package com.syrerio.dsm.tools.supportutil;

//	Class:		TraceControlOnMenuItem
//	Descr:		Class to enable tracing for Control
public class TraceControlOnMenuItem extends TraceMenuItem{
	
	/** Command string used to enable tracing */
	public static final String TRACE_CMD = "com.syrerio.dsm.snapin.cntl*=all=enabled";
	
	// menu item values
	public static final String TRACE_CLASS		= "CONTROL";
	public static final String MENU_ITEM_NAME 	= "K_TRACE_CONTROL_MENU_ITEM";
	public static final String TRACE_DESC 		= "K_TRACE_ON_DESC";
	public static final String TRACE_SUCCESS 	= "K_TRACE_ON_SUCCESS";
	public static final String TRACE_FAILED 	= "K_TRACE_ON_FAILED";

	//	Method:	TraceControlOnMenuItem.ctor
	//	Descr:		constructor
    public TraceControlOnMenuItem () {
    	// Argument order must match the TraceMenuItem constructor: name key, command, class, then
    	// the description, success and failure message keys.
    	super(MENU_ITEM_NAME,TRACE_CMD,TRACE_CLASS,TRACE_DESC,TRACE_SUCCESS,TRACE_FAILED);
    }
}
