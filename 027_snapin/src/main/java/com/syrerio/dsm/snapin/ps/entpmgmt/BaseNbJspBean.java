package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.syrerio.dsm.snapin.ps.DsmBaseJspBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Base for beans that carry the commands built during validation and the message from the last
 * operation.
 */
public abstract class BaseNbJspBean extends DsmBaseJspBean 
                                         implements DsmConstants, RC, EntMgmtConstants 
{	
	/**
	 * Member variables
	 */	
	protected ArrayList _cmdsArr;
	protected MessageInfo _results;
	protected int _lastError;
	protected Locale _locale;
	

	/**
	 * Default Constructor
	 */
	public BaseNbJspBean()
	{
		// The superclass no-argument constructor runs first, then the fields are reset.
		SetDefaults();
	}
	
	/**
	 * Constructor
	 * @param operation
	 */
	public BaseNbJspBean(int operation)
	{
		super(operation);
		SetDefaults();
	}

	/**
	 * Getter for Message Info object
	 * @return MessageInfo
	 */
	public MessageInfo getResult()
	{
		return _results;
	}
	
	/**
	 * Getter for lastError
	 * @return int lastError
	 */
	public int getLastError()
	{
		return _lastError;
	}
	
	/**
	 * Setter for command line args
	 * @param list - array list.
	 */
	public void setCommands(ArrayList list)
	{
		// The list is kept by reference. Later changes made by the caller show through here.
		_cmdsArr = list;
	}
	
	/**
	 * Getter for command line args
	 * @return array list.
	 */
	public ArrayList getCommands()
	{
		return _cmdsArr;
	}
	
	
	/*
	 * Initialize the member variables
	 */
	private void SetDefaults()
	{
		_results = null;
		_lastError = 0;
		_cmdsArr = null;
	}
	
	/**
	 * Format an error message into the JSP
	 * @param errMsg - message ID
	 * @param inserts - list of inserts
	 * @return the formatted message in a MessageInfo object
	 */
	protected MessageInfo createMessage(String errMsg, Object[] inserts)
	{
		String method = "createMessage"; 
		MessageInfo msgInfo = null;
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method,
				"errMsg: " + errMsg);

		// If the message cannot be created, the failure is only traced and null is returned, so
		// callers must allow a null MessageInfo.
		try
	    {
		    msgInfo = new MessageInfo(_locale, errMsg, 
					   "com.syrerio.dsm.snapin.nls.Messages","",	1, 0, inserts, false );
		}
	    catch (Exception e)
	    {
	    	if (Trace.isTraceActive(Trace.PS))
	    	{
	    		Trace.trFFDC(Trace.PS, this, method, "ERROR: message create failed");
	    		Trace.trFFDC(Trace.PS, this, method, e);
	    	}
	    }
		
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
		return msgInfo;
	}
	}
