/*
 * Configures the API row of the trace class list by handing its enable pattern, the class label
 * "API" and four SupportUtilMsg keys to the TraceMenuItem constructor.
 */
package com.syrerio.dsm.tools.supportutil;

///////////////////////////////////////////////////////////////////////////////
// Menu item that turns API tracing on
///////////////////////////////////////////////////////////////////////////////
public class TraceAPIOnMenuItem extends TraceMenuItem
{
    public static final String TRACE_CMD = "com.syrerio.dsm.adminapi*=all=enabled";
    public static final String TRACE_CLASS = "API";
    /**
     * A literal copy of SupportUtilMsg.K_TRACE_API_MENU_ITEM, which resolves only because each key
     * constant's value equals its name.
     */
    public static final String MENU_ITEM_NAME = "K_TRACE_API_MENU_ITEM";
    public static final String TRACE_DESC = "K_TRACE_ON_DESC";
    public static final String TRACE_SUCCESS = "K_TRACE_ON_SUCCESS";
    public static final String TRACE_FAILED = "K_TRACE_ON_FAILED";
    
    public TraceAPIOnMenuItem()
    {
        super(MENU_ITEM_NAME, TRACE_CMD, TRACE_CLASS, TRACE_DESC, TRACE_SUCCESS, TRACE_FAILED);
    }

}
