package com.syrerio.dsm.tools.supportutil;

import java.util.Locale;

// 	Class:		TraceOnMenuItem
//	Descr:		menu item for trace enabling submenu 
public class TraceOnMenuItem extends MenuItem implements SupportUtilConstants{
	
	// menu strings
	public static final String MENU_ITEM_NAME =	
		RsBundles.getString("com.syrerio.dsm.tools.supportutil.SupportUtilMsg", "K_TRACE_CLASS_ON_SS",Locale.getDefault()); //$NON-NLS-1$
	
  
	//	Method:		TraceOnMenuItem.ctor
	//	Descr:			default constructor
	public TraceOnMenuItem() {
		// The label comes from a static field resolved at class initialization, so a later change
		// of the default locale does not affect it.
		super(MENU_ITEM_NAME);
	}
	
	//	Method:		TraceOnMenuItem.invoke
	//	Descr:			opens the trace enabling submenu
	//	In:				menu					- reference to current menu
	//  Return:		nextMenu			- reference to menu to view next
	public Menu invoke(Menu currentMenu) {
		return new TraceOnMenu();
	}	

}
