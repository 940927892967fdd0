/*
 * Builds the submenu for turning tracing off by component. Its title is read from the message
 * bundle once, at class load, in the default locale. Component items such as Control or Health run
 * their disabling command when chosen.
 */
package com.syrerio.dsm.tools.supportutil;

import java.util.Locale;

//	Class:		TraceOffMenu
//	Descr:		menu for disabling tracing
public class TraceOffMenu extends Menu{
	
	// menu strings
	public static final String MENU_NAME = RsBundles.getString("com.syrerio.dsm.tools.supportutil.SupportUtilMsg","K_TRACE_CLASS_OFF",Locale.getDefault());

	public TraceOffMenu() {
		super(MENU_NAME);
		addMenuItem(new TraceAllOffDetailedMenuItem());
		addMenuItem(new TraceSnapinOffMenuItem());
		addMenuItem(new TraceControlOffMenuItem());
		addMenuItem(new TraceViewsOffMenuItem());
		addMenuItem(new TraceActionsOffMenuItem());
		addMenuItem(new TraceUtilOffMenuItem());
		addMenuItem(new TracePSOffMenuItem());
		addMenuItem(new TraceHealthOffMenuItem());
		addMenuItem(new TraceTagLibOffMenuItem());
		addMenuItem(new TraceXMLValOffMenuItem());
		// Items show in the order they are added, so the separator and return item must stay after
		// the component entries.
		addMenuItem(new SeperatorMenuItem());
		addMenuItem(new ReturnMainMenuItem());
	}

}
