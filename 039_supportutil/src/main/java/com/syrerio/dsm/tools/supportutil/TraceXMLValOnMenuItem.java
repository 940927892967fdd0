package com.syrerio.dsm.tools.supportutil;

//	Class:		TraceXMLValOnMenuItem
//	Descr:		Class to enable tracing for Xmlval

public class TraceXMLValOnMenuItem extends TraceMenuItem{
	
	/** Command string used to enable tracing */
	public static final String TRACE_CMD = "com.syrerio.xmlval*=all=enabled";
	
	// menu item values
	public static final String TRACE_CLASS		= "XMLVAL";
	/**
	 * Same label key and class as TraceXMLValOffMenuItem; the enable or disable direction comes
	 * only from TRACE_CMD and the message keys.
	 */
	public static final String MENU_ITEM_NAME 	= "K_TRACE_XMLVAL_MENU_ITEM";
	public static final String TRACE_DESC 		= "K_TRACE_ON_DESC";
	public static final String TRACE_SUCCESS 	= "K_TRACE_ON_SUCCESS";
	public static final String TRACE_FAILED 	= "K_TRACE_ON_FAILED";

	//	Method:		TraceXMLValOnMenuItem.ctor
	//	Descr:		default constructor
    public TraceXMLValOnMenuItem () {
		super(MENU_ITEM_NAME,TRACE_CMD,TRACE_CLASS,TRACE_DESC,TRACE_SUCCESS,TRACE_FAILED);
    }
}
