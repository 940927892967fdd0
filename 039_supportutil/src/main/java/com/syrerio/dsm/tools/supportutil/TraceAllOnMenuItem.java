package com.syrerio.dsm.tools.supportutil;

///////////////////////////////////////////////////////////////////////////////
// Menu item that turns all tracing on
///////////////////////////////////////////////////////////////////////////////
public class TraceAllOnMenuItem extends TraceMenuItem
{
    /**
     * The com.syrerio prefix covers every per-class pattern, such as com.syrerio.dsm.adminapi*.
     * Enabling it turns on all the classes this utility lists.
     */
    public static final String TRACE_CMD = "com.syrerio*=all=enabled";
    public static final String TRACE_CLASS = "all";
    public static final String MENU_ITEM_NAME = "K_TRACE_ON_MENU_ITEM";
    public static final String TRACE_DESC = "K_TRACE_ON_DESC";
    public static final String TRACE_SUCCESS = "K_TRACE_ALL_ON_SUCCESS";
    /**
     * Both the all-on success and failure texts read only {1}, the trace file or the log file.
     */
    public static final String TRACE_FAILED = "K_TRACE_ALL_ON_FAILED";
    
    public TraceAllOnMenuItem()
    {
        super(MENU_ITEM_NAME, TRACE_CMD, TRACE_CLASS, TRACE_DESC, TRACE_SUCCESS, TRACE_FAILED);
    }

	/**
	 * Detailed variants use this constructor to keep these commands and message keys while
	 * supplying their own label.
	 */
	public TraceAllOnMenuItem(String menuItemName, String traceCmd, String traceClass, String traceDesc, String traceSuccess, String traceFailed) {
		super(menuItemName, traceCmd, traceClass, traceDesc, traceSuccess, traceFailed);
	}

}
