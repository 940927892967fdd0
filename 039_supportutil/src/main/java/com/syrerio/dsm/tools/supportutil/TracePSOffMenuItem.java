package com.syrerio.dsm.tools.supportutil;

//	Class:		TracePSOffMenuItem
//	Descr:		Class to disable tracing for PS

public class TracePSOffMenuItem extends TraceMenuItem{
	
	/** Command string used to disable tracing */
	public static final String TRACE_CMD = "com.syrerio.dsm.snapin.ps*=all=disabled";
	
	// menu item values
	public static final String TRACE_CLASS		= "PS";
	/**
	 * This command's snapin.ps* pattern is also matched by the snapin* pattern of the Snapin
	 * items, which therefore reach this component too.
	 */
	public static final String MENU_ITEM_NAME 	= "K_TRACE_PS_MENU_ITEM";
	public static final String TRACE_DESC 		= "K_TRACE_OFF_DESC";
	public static final String TRACE_SUCCESS 	= "K_TRACE_OFF_SUCCESS";
	public static final String TRACE_FAILED 	= "K_TRACE_OFF_FAILED";

	//	Method:		TracePSOffMenuItem.ctor
	//	Descr:		default constructor
    public TracePSOffMenuItem () {
		super(MENU_ITEM_NAME,TRACE_CMD,TRACE_CLASS,TRACE_DESC,TRACE_SUCCESS,TRACE_FAILED);
    }
}
