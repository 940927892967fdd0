/*
 * Configures the ACTIONS row of the turn-on list by handing its enable pattern, class label and
 * the on message keys to TraceMenuItem.
 */
package com.syrerio.dsm.tools.supportutil;

///////////////////////////////////////////////////////////////////////////////
// Menu item that turns ACTIONS tracing on
///////////////////////////////////////////////////////////////////////////////
public class TraceActionsOnMenuItem extends TraceMenuItem
{
    /**
     * Differs from TraceActionsOffMenuItem's pattern only in ending with enabled rather than
     * disabled, so the two rows switch the same names.
     */
    public static final String TRACE_CMD = "com.syrerio.dsm.snapin.actions*=all=enabled";
    public static final String TRACE_CLASS = "ACTIONS";
    public static final String MENU_ITEM_NAME = "K_TRACE_ACTIONS_MENU_ITEM";
    public static final String TRACE_DESC = "K_TRACE_ON_DESC";
    public static final String TRACE_SUCCESS = "K_TRACE_ON_SUCCESS";
    public static final String TRACE_FAILED = "K_TRACE_ON_FAILED";
    
    public TraceActionsOnMenuItem()
    {
        super(MENU_ITEM_NAME, TRACE_CMD, TRACE_CLASS, TRACE_DESC, TRACE_SUCCESS, TRACE_FAILED);
    }

}
