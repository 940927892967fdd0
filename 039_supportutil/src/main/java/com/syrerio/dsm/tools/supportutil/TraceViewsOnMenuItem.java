package com.syrerio.dsm.tools.supportutil;

//	Class:		TraceViewsOnMenuItem
//	Descr:		Class to enable tracing for Views

public class TraceViewsOnMenuItem extends TraceMenuItem{
	
	/** Command string used to enable tracing */
	public static final String TRACE_CMD = "com.syrerio.dsm.snapin.views*=all=enabled";
	
	// menu item values
	public static final String TRACE_CLASS		= "VIEWS";
	public static final String MENU_ITEM_NAME 	= "K_TRACE_VIEWS_MENU_ITEM";
	public static final String TRACE_DESC 		= "K_TRACE_ON_DESC";
	public static final String TRACE_SUCCESS 	= "K_TRACE_ON_SUCCESS";
	public static final String TRACE_FAILED 	= "K_TRACE_ON_FAILED";

	//	Method:		TraceViewsOnMenuItem.ctor
	//	Descr:		default constructor
    public TraceViewsOnMenuItem () {
		// The constructor passes the constants straight to TraceMenuItem, which resolves the label
		// immediately using the default locale.
		super(MENU_ITEM_NAME,TRACE_CMD,TRACE_CLASS,TRACE_DESC,TRACE_SUCCESS,TRACE_FAILED);
    }
}
