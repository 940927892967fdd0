package com.syrerio.dsm.tools.supportutil;

import java.util.Locale;

/**
 * Base for the per-component trace items; each subclass supplies only resource keys and a trace
 * specification, and invoke applies that specification through a TraceJACLScript.
 */
public abstract class TraceMenuItem extends MenuItem implements SupportUtilConstants{

	// member data
	private String _traceCmd;					// command passed to JACL script to enable/disable tracing
	private String _menuItemName;				
	private String _traceDesc;					// message to preface enabling of tracing, e.g., "Enabling trace for "	
	private String _traceSuccess;				// message upon successful enabling of tracing
	private String _traceFailed;				// message upon unsuccessful enabling of tracing
	private String _traceClass;					// trace class used in the messages, e.g., "VIEWS"	

	//	Method:		TraceMenuItem.ctor
	//	Descr:			constructor
	//	In:
	//				menuItemName					-  menu item name, e.g., K_TRACE_DETAILED_MENU_ITEM
	//				traceCmd        				-  command passed to JACL script to enable/disable tracing
	//				traceClass					-  trace class to be used in resource bundle, e.g. VIEWS
	//				traceDesc					-  message to preface enabling of tracing, e.g., K_TRACE_ON_DESC
	//				traceSuccess				-  message upon successful enabling of tracing, e.g., K_TRACE_ON_SUCCESS
	//				traceFailed					-  message upon unsuccessful enabling of tracing, e.g., K_TRACE_ON_FAILED
	//  Return:	
	//  Mod:				
	public TraceMenuItem(String menuItemName, String traceCmd, String traceClass, String traceDesc, String traceSuccess, String traceFailed) {
		// The label is resolved once, at construction, with the default locale and traceClass as
		// argument {0}.
		super(MessageFormatter.formatRBPattern("com.syrerio.dsm.tools.supportutil.SupportUtilMsg",menuItemName,Locale.getDefault(),new String[]{traceClass}));
		_menuItemName = menuItemName;
		_traceCmd = traceCmd;
		_traceClass = traceClass;
		_traceDesc = traceDesc;
		_traceSuccess = traceSuccess;
		_traceFailed = traceFailed;
	}

	//	Method:		TraceMenuItem.invoke
	//	Descr:			runs the trace JACL script and reports the result
	//	In:				
	//				currentMenu					- current menu being viewed
	//  Return:		returns menu to view   
	//  Mod:				
	public Menu invoke(Menu currentMenu){
		String msg = MessageFormatter.formatRBPattern("com.syrerio.dsm.tools.supportutil.SupportUtilMsg",_traceDesc,Locale.getDefault(),new String[]{_traceClass});
		// print rather than println, so the success or failure text that follows completes the
		// same console line.
		System.out.print(msg);
		Trace.trPrintf(msg);
		TraceJACLScript script = new TraceJACLScript(_traceCmd);
		boolean bOK = script.execute();
		if (bOK) {
			// The leading space separates this text from the description already printed; the
			// arguments are the trace class and the trace file name.
			msg = " "+MessageFormatter.formatRBPattern("com.syrerio.dsm.tools.supportutil.SupportUtilMsg",_traceSuccess,Locale.getDefault(),new String[]{_traceClass, Utils.getTraceFileName()});
			Trace.tee(msg);
		} else {
			// On failure the message names supportUtil.log instead of the trace file.
			msg = MessageFormatter.formatRBPattern("com.syrerio.dsm.tools.supportutil.SupportUtilMsg",_traceFailed,Locale.getDefault(),new String[]{_traceClass, "supportUtil.log"});
			Trace.tee(msg);
		}
		// Returning the current menu keeps the user in the trace submenu after either outcome.
		return currentMenu;			
	}

}
