package com.syrerio.dsm.tools.supportutil;

//	Class:		TracePSOnMenuItem
//	Descr:		Class to enable tracing for PS

public class TracePSOnMenuItem extends TraceMenuItem{
	
	/** Command string used to enable tracing */
	public static final String TRACE_CMD = "com.syrerio.dsm.snapin.ps*=all=enabled";
	
	// menu item values
	public static final String TRACE_CLASS		= "PS";
	/**
	 * Keys are shared with TracePSOffMenuItem, so both items show the same label; only TRACE_CMD
	 * and the message keys differ.
	 */
	public static final String MENU_ITEM_NAME 	= "K_TRACE_PS_MENU_ITEM";
	public static final String TRACE_DESC 		= "K_TRACE_ON_DESC";
	public static final String TRACE_SUCCESS 	= "K_TRACE_ON_SUCCESS";
	public static final String TRACE_FAILED 	= "K_TRACE_ON_FAILED";

	//	Method:		TracePSOnMenuItem.ctor
	//	Descr:		default constructor
    public TracePSOnMenuItem () {
		super(MENU_ITEM_NAME,TRACE_CMD,TRACE_CLASS,TRACE_DESC,TRACE_SUCCESS,TRACE_FAILED);
    }
}
