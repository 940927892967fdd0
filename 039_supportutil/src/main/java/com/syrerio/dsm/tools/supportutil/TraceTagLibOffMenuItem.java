package com.syrerio.dsm.tools.supportutil;

//	Class:		TraceTagLibOffMenuItem
//	Descr:		Class to disable tracing for TagLib

public class TraceTagLibOffMenuItem extends TraceMenuItem{
	
	/** Command string used to disable tracing */
	public static final String TRACE_CMD = "com.syrerio.dsm.taglib*=all=disabled";
	
	// menu item values
	public static final String TRACE_CLASS		= "TAGLIB";
	/**
	 * The pattern lies outside the snapin package, so the Snapin items' snapin* command does not
	 * cover TagLib tracing.
	 */
	public static final String MENU_ITEM_NAME 	= "K_TRACE_TAGLIB_MENU_ITEM";
	public static final String TRACE_DESC 		= "K_TRACE_OFF_DESC";
	public static final String TRACE_SUCCESS 	= "K_TRACE_OFF_SUCCESS";
	public static final String TRACE_FAILED 	= "K_TRACE_OFF_FAILED";

	//	Method:		TraceTagLibOffMenuItem.ctor
	//	Descr:		default constructor
    public TraceTagLibOffMenuItem () {
		super(MENU_ITEM_NAME,TRACE_CMD,TRACE_CLASS,TRACE_DESC,TRACE_SUCCESS,TRACE_FAILED);
    }
}
