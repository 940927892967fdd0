package com.syrerio.dsm.tools.supportutil;

//	Class:		TraceHealthOnMenuItem
//	Descr:		Class to enable tracing for Health
public class TraceHealthOnMenuItem extends TraceMenuItem{
	
	/** Command string used to enable tracing */
	public static final String TRACE_CMD = "com.syrerio.dsm.health*=all=enabled";
	
	// menu item values
	public static final String TRACE_CLASS		= "HEALTH";
	public static final String MENU_ITEM_NAME 	= "K_TRACE_HEALTH_MENU_ITEM";
	/**
	 * Besides TRACE_CMD, these three message keys are all that separate this item from its Off
	 * counterpart, which uses the K_TRACE_OFF keys.
	 */
	public static final String TRACE_DESC 		= "K_TRACE_ON_DESC";
	public static final String TRACE_SUCCESS 	= "K_TRACE_ON_SUCCESS";
	public static final String TRACE_FAILED 	= "K_TRACE_ON_FAILED";

	//	Method:	TraceHealthOnMenuItem.ctor
	//	Descr:		constructor
    public TraceHealthOnMenuItem () {
    	super(MENU_ITEM_NAME,TRACE_CMD,TRACE_CLASS,TRACE_DESC,TRACE_SUCCESS,TRACE_FAILED);
    }
}
