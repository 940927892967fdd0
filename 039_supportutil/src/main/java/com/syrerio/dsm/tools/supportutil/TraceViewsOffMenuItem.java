package com.syrerio.dsm.tools.supportutil;

//	Class:		TraceViewsOffMenuItem
//	Descr:		Class to disable tracing for Views

public class TraceViewsOffMenuItem extends TraceMenuItem{
	
	/** Command string used to disable tracing */
	public static final String TRACE_CMD = "com.syrerio.dsm.snapin.views*=all=disabled";
	
	// menu item values
	public static final String TRACE_CLASS		= "VIEWS";
	/**
	 * Keys are shared with TraceViewsOnMenuItem; only the disabled command and the K_TRACE_OFF
	 * message keys differ between the pair.
	 */
	public static final String MENU_ITEM_NAME 	= "K_TRACE_VIEWS_MENU_ITEM";
	public static final String TRACE_DESC 		= "K_TRACE_OFF_DESC";
	public static final String TRACE_SUCCESS 	= "K_TRACE_OFF_SUCCESS";
	public static final String TRACE_FAILED 	= "K_TRACE_OFF_FAILED";

	//	Method:		TraceViewsOffMenuItem.ctor
	//	Descr:		default constructor
    public TraceViewsOffMenuItem () {
		super(MENU_ITEM_NAME,TRACE_CMD,TRACE_CLASS,TRACE_DESC,TRACE_SUCCESS,TRACE_FAILED);
    }
}
