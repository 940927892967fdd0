package com.syrerio.dsm.snapin.util.admincmd;

import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletSession;

/**
 * Builds administrative commands for one named script. Unlike the schedule commands, no type
 * parameter is added.
 */
public class ScriptCommands extends BaseAdminCommand 
{	 			 			
	// parameters
	public static final int PARAM_FORMAT 			= 301;
	/**
	 * Aliases 301 to 304 do not overlap the schedule aliases 101 to 110.
	 */
	public static final int PARAM_LINE_NUM 		= 302;
	public static final int PARAM_SCR_CMD 			= 303;
	public static final int PARAM_DESCR 			= 304;	
				
	// command names
	private static final String QRY_SCRIPT =  "query scr ";		
	/**
	 * Like the query prefix, each command prefix ends with a space so the script name follows
	 * directly.
	 */
	private static final String DEL_SCRIPT =  "del scr ";
	private static final String DEF_SCRIPT =  "def scr ";
	private static final String UPD_SCRIPT =  "upd scr ";
	

	// parameter names
	private static final String PRM_FORMAT   = "f=";
	private static final String PRM_LINE_NUM = "line=";
	private static final String PRM_DESCR    = "descr=";
	private static final String PRM_EMPTY    = "";
	private String _scriptName = null;

	/**
	 * Creates an instance of helper class which can be used for creating administrative commands for managing scripts.
	 *
	 * @param 	session   		- an instance of Portlet Session
	 * @param 	scriptName		- the name of script which should be used for managing it   
	 */
	public ScriptCommands(PortletSession session, String scriptName)
	{
		super(session);

		_scriptName = scriptName;
	}	
		       	
	/**
	 * Returns the command specified by it's alias.  
	 * 
	 * @param 	cmdAlias 	- the alias of command which should be returned  
	 * 
	 * @return 	the name of command
	 */
	protected String GetCommand(int cmdAlias)
	{
		StringBuffer command = null;
	    final String METHOD_NAME = "GetCommand";  	
		
       if ( Trace.isEntryExitActive( Trace.SNAPIN ) )
           Trace.trEntry( Trace.SNAPIN, this, METHOD_NAME );   	

		command = new StringBuffer();

		// Uses the same alias numbers as SchedCommands: 777 define, 778 update, 779 query, 780
		// delete. Any other alias gives null.
		switch (cmdAlias)
		{
		case CMD_QUERY: 
			command.append(QRY_SCRIPT);
			break;
		case CMD_DELETE:
			command.append(DEL_SCRIPT);			
			break;
		case CMD_DEFINE:
			command.append(DEF_SCRIPT);			
			break;
		case CMD_UPDATE:
			command.append(UPD_SCRIPT);			
			break;
		default: 
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf( Trace.SNAPIN, this, METHOD_NAME, "error : type of command is unknown.");
			
			command = null;
			return null;			
		}

		command.append(_scriptName);
		command.append(" ");
      
		if ( Trace.isEntryExitActive( Trace.SNAPIN ) )
			Trace.trExit( Trace.SNAPIN, this, METHOD_NAME );

		return command.toString();
	}
	
	/** 
	 * Returns the specified type of parameter name which can be appended to the command. 
	 * 
	 * @param 	paramAlias 	- the alias of parameter 
	 * 
	 * @return	the parameter name
	 */		
	protected String GetParamName(int paramAlias)
	{
		String param = null;
		final String METHOD_NAME = "GetParamName";  
		
       if ( Trace.isEntryExitActive( Trace.SNAPIN ) )
           Trace.trEntry( Trace.SNAPIN, this, METHOD_NAME );   		

		switch (paramAlias)
		{
		case PARAM_FORMAT:
			param = PRM_FORMAT;
			break;
		case PARAM_LINE_NUM:
			param = PRM_LINE_NUM;   		
			break;
		case PARAM_DESCR:
			param = PRM_DESCR;
			break;
		case PARAM_SCR_CMD:
			// The empty prefix means the script command text stands alone, with no "name=" part in
			// front of it.
			param = PRM_EMPTY; // no parameter name prefix
			break; 		
		// An unknown alias leaves param null, and null is returned.
		default:
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf( Trace.SNAPIN, this, METHOD_NAME, "error : param type is unknown.");
			break;
		}
	      
       if ( Trace.isEntryExitActive( Trace.SNAPIN ) )
           Trace.trExit( Trace.SNAPIN, this, METHOD_NAME );		 

       return param;
	}
}
