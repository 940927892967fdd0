package com.syrerio.dsm.tools.supportutil;

//	Class:		TraceHealthOffMenuItem
//	Descr:		Class to disable tracing for Health
public class TraceHealthOffMenuItem extends TraceMenuItem{
	
	/** Command string used to disable tracing */
	public static final String TRACE_CMD = "com.syrerio.dsm.health*=all=disabled";
	
	// menu item values
	public static final String TRACE_CLASS		= "HEALTH";
	/**
	 * Same key and TRACE_CLASS as TraceHealthOnMenuItem, so both items show one label; only the
	 * enclosing menu separates enable from disable.
	 */
	public static final String MENU_ITEM_NAME 	= "K_TRACE_HEALTH_MENU_ITEM";
	public static final String TRACE_DESC 		= "K_TRACE_OFF_DESC";
	public static final String TRACE_SUCCESS 	= "K_TRACE_OFF_SUCCESS";
	public static final String TRACE_FAILED 	= "K_TRACE_OFF_FAILED";

	//	Method:	TraceHealthOffMenuItem.ctor
	//	Descr:		constructor
    public TraceHealthOffMenuItem () {
    	super(MENU_ITEM_NAME,TRACE_CMD,TRACE_CLASS,TRACE_DESC,TRACE_SUCCESS,TRACE_FAILED);
    }
}
