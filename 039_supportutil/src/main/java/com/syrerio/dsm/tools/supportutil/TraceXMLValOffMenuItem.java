package com.syrerio.dsm.tools.supportutil;

//	Class:		TraceXMLValOffMenuItem
//	Descr:		Class to disable tracing for Xmlval

public class TraceXMLValOffMenuItem extends TraceMenuItem{
	
	/** Command string used to disable tracing */
	public static final String TRACE_CMD = "com.syrerio.xmlval*=all=disabled";
	
	// menu item values
	public static final String TRACE_CLASS		= "XMLVAL";
	/**
	 * The command pattern is rooted at com.syrerio.xmlval, outside com.syrerio.dsm, so no other
	 * item's pattern covers this component.
	 */
	public static final String MENU_ITEM_NAME 	= "K_TRACE_XMLVAL_MENU_ITEM";
	public static final String TRACE_DESC 		= "K_TRACE_OFF_DESC";
	public static final String TRACE_SUCCESS 	= "K_TRACE_OFF_SUCCESS";
	public static final String TRACE_FAILED 	= "K_TRACE_OFF_FAILED";

	//	Method:		TraceXMLValOffMenuItem.ctor
	//	Descr:		default constructor
    public TraceXMLValOffMenuItem () {
		super(MENU_ITEM_NAME,TRACE_CMD,TRACE_CLASS,TRACE_DESC,TRACE_SUCCESS,TRACE_FAILED);
    }
}
