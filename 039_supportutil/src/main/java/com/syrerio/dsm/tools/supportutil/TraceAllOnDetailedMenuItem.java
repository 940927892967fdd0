/*
 * Reuses TraceAllOnMenuItem's pattern, class and message keys unchanged and swaps only the menu
 * label, to the ALL row of the trace class list, through the parent's six-argument constructor.
 */
package com.syrerio.dsm.tools.supportutil;

///////////////////////////////////////////////////////////////////////////////
// Menu item that turns all tracing on, shown in the trace class list
///////////////////////////////////////////////////////////////////////////////
public class TraceAllOnDetailedMenuItem extends TraceAllOnMenuItem
{
    /**
     * Hides rather than overrides the parent's static MENU_ITEM_NAME, so the value a caller gets
     * depends on the class it names.
     */
    public static final String MENU_ITEM_NAME = "K_TRACE_ALL_MENU_ITEM";
    
    public TraceAllOnDetailedMenuItem()
    {
        super(MENU_ITEM_NAME, TraceAllOnMenuItem.TRACE_CMD,
                                TraceAllOnMenuItem.TRACE_CLASS, 
                                TraceAllOnMenuItem.TRACE_DESC, 
                                TraceAllOnMenuItem.TRACE_SUCCESS, 
                                TraceAllOnMenuItem.TRACE_FAILED );
    }

}
