package com.syrerio.dsm.tools.supportutil;

import java.util.Locale;

// 	Class:		TraceOffMenuItem
//	Descr:		menu item for trace disabling submenu 
public class TraceOffMenuItem extends MenuItem implements SupportUtilConstants{
	
	// menu strings
	public static final String MENU_ITEM_NAME =	
		RsBundles.getString("com.syrerio.dsm.tools.supportutil.SupportUtilMsg", "K_TRACE_CLASS_OFF_SS",Locale.getDefault()); //$NON-NLS-1$
  
	//	Method:		TraceOffMenuItem.ctor
	//	Descr:			default constructor
	public TraceOffMenuItem() {
		super(MENU_ITEM_NAME);
	}
	
	//	Method:		TraceOffMenuItem.invoke
	//	Descr:			opens the trace disabling submenu
	//	In:				menu					- reference to current menu
	//  Return:		nextMenu			- reference to menu to view next
	public Menu invoke(Menu currentMenu) {
		// Builds a new submenu on every selection, so its items and their localized labels are
		// created again each time.
		return new TraceOffMenu();
	}	

}
