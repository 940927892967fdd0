/*
 * Reuses TraceAllOffMenuItem's pattern, class and message keys unchanged and swaps only the menu
 * label, to the ALL row of the trace class list, through the parent's six-argument constructor.
 */
package com.syrerio.dsm.tools.supportutil;

///////////////////////////////////////////////////////////////////////////////
// Menu item that turns all tracing off, shown in the trace class list
///////////////////////////////////////////////////////////////////////////////
public class TraceAllOffDetailedMenuItem extends TraceAllOffMenuItem
{
    /**
     * Hides rather than overrides the parent's static MENU_ITEM_NAME, so the value a caller gets
     * depends on the class it names.
     */
    public static final String MENU_ITEM_NAME = "K_TRACE_ALL_MENU_ITEM";
    
    public TraceAllOffDetailedMenuItem()
    {
        super(MENU_ITEM_NAME, TraceAllOffMenuItem.TRACE_CMD,
                              TraceAllOffMenuItem.TRACE_CLASS, 
                              TraceAllOffMenuItem.TRACE_DESC, 
                              TraceAllOffMenuItem.TRACE_SUCCESS, 
                              TraceAllOffMenuItem.TRACE_FAILED );
    }

}
