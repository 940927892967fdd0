package com.syrerio.dsm.tools.supportutil;

//	Class:		TraceControlOffMenuItem
//	Descr:		Class to disable tracing for Control
public class TraceControlOffMenuItem extends TraceMenuItem{
	
	/** Command string used to disable tracing */
	public static final String TRACE_CMD = "com.syrerio.dsm.snapin.cntl*=all=disabled";
	
	// menu item values
	public static final String TRACE_CLASS		= "CONTROL";
	/**
	 * Resource bundle key, not display text; TraceMenuItem formats it with TRACE_CLASS as the only
	 * argument to build the menu label.
	 */
	public static final String MENU_ITEM_NAME 	= "K_TRACE_CONTROL_MENU_ITEM";
	public static final String TRACE_DESC 		= "K_TRACE_OFF_DESC";
	public static final String TRACE_SUCCESS 	= "K_TRACE_OFF_SUCCESS";
	public static final String TRACE_FAILED 	= "K_TRACE_OFF_FAILED";

	//	Method:	TraceControlOffMenuItem.ctor
	//	Descr:		constructor
    public TraceControlOffMenuItem(){
    	super(MENU_ITEM_NAME,TRACE_CMD,TRACE_CLASS,TRACE_DESC,TRACE_SUCCESS,TRACE_FAILED);
    }
}
