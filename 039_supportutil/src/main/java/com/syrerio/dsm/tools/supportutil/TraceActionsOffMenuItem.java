/*
 * Configures the ACTIONS row of the turn-off list by passing its disable pattern, class label and
 * the off message keys to TraceMenuItem.
 */
package com.syrerio.dsm.tools.supportutil;

///////////////////////////////////////////////////////////////////////////////
// Menu item that turns ACTIONS tracing off
///////////////////////////////////////////////////////////////////////////////
public class TraceActionsOffMenuItem extends TraceMenuItem
{
    /**
     * Identical to TraceActionsOnMenuItem's pattern except for the final disabled, so both items
     * target the same com.syrerio.dsm.snapin.actions names.
     */
    public static final String TRACE_CMD = "com.syrerio.dsm.snapin.actions*=all=disabled";
    public static final String TRACE_CLASS = "ACTIONS";
    public static final String MENU_ITEM_NAME = "K_TRACE_ACTIONS_MENU_ITEM";
    public static final String TRACE_DESC = "K_TRACE_OFF_DESC";
    public static final String TRACE_SUCCESS = "K_TRACE_OFF_SUCCESS";
    public static final String TRACE_FAILED = "K_TRACE_OFF_FAILED";
    
    public TraceActionsOffMenuItem()
    {
        super(MENU_ITEM_NAME, TRACE_CMD, TRACE_CLASS, TRACE_DESC, TRACE_SUCCESS, TRACE_FAILED);
    }

}
