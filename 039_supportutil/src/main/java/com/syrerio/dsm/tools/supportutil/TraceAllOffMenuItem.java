package com.syrerio.dsm.tools.supportutil;

///////////////////////////////////////////////////////////////////////////////
// Menu item that turns all tracing off
///////////////////////////////////////////////////////////////////////////////
public class TraceAllOffMenuItem extends TraceMenuItem
{
    /**
     * The com.syrerio prefix also covers the per-class patterns, such as
     * com.syrerio.dsm.snapin.actions*. Disabling it turns off every class this utility can enable.
     */
    public static final String TRACE_CMD = "com.syrerio*=all=disabled";
    public static final String TRACE_CLASS = "all";
    public static final String MENU_ITEM_NAME = "K_TRACE_OFF_MENU_ITEM";
    public static final String TRACE_DESC = "K_TRACE_OFF_DESC";
    public static final String TRACE_SUCCESS = "K_TRACE_ALL_OFF_SUCCESS";
    /**
     * The all-off success text takes no argument, and the failure text reads only {1}.
     */
    public static final String TRACE_FAILED = "K_TRACE_ALL_OFF_FAILED";
    
    public TraceAllOffMenuItem()
    {
        super(MENU_ITEM_NAME, TRACE_CMD, TRACE_CLASS, TRACE_DESC, TRACE_SUCCESS, TRACE_FAILED);
    }

	/**
	 * Detailed variants use this constructor to keep these commands and message keys while
	 * supplying their own label.
	 */
	public TraceAllOffMenuItem(String menuItemName, String traceCmd, String traceClass, String traceDesc, String traceSuccess, String traceFailed) {
		super(menuItemName, traceCmd, traceClass, traceDesc, traceSuccess, traceFailed);
	}

}
