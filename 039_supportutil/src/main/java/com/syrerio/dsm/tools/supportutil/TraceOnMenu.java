/*
 * Builds the submenu for turning tracing on by component. Its title is read from the message
 * bundle once, at class load, in the default locale. Component items such as Snapin or Views run
 * their enabling command when chosen.
 */
package com.syrerio.dsm.tools.supportutil;

import java.util.Locale;

//	Class:		TraceOnMenu
//	Descr:		menu for enabling tracing
public class TraceOnMenu extends Menu{
	
	// menu strings
	public static final String MENU_NAME = RsBundles.getString("com.syrerio.dsm.tools.supportutil.SupportUtilMsg","K_TRACE_CLASS_ON",Locale.getDefault());

	public TraceOnMenu() {
		super(MENU_NAME);
		addMenuItem(new TraceAllOnDetailedMenuItem());
		addMenuItem(new TraceSnapinOnMenuItem());
		addMenuItem(new TraceControlOnMenuItem());
		addMenuItem(new TraceViewsOnMenuItem());
		addMenuItem(new TraceActionsOnMenuItem());
		addMenuItem(new TraceUtilOnMenuItem());
		addMenuItem(new TracePSOnMenuItem());
		// Unlike the disabling menu, this one also lists an API entry.
		addMenuItem(new TraceAPIOnMenuItem());
		addMenuItem(new TraceHealthOnMenuItem());	
		addMenuItem(new TraceTagLibOnMenuItem());
		addMenuItem(new TraceXMLValOnMenuItem());		
		// Added last so the separator and return item follow every component entry.
		addMenuItem(new SeperatorMenuItem());
		addMenuItem(new ReturnMainMenuItem());
	}

}
