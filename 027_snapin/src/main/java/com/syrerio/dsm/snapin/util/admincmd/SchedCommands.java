package com.syrerio.dsm.snapin.util.admincmd;

import com.syrerio.dsm.snapin.util.DsmDateTime;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Date;

import org.apache.jetspeed.portlet.PortletSession;

/**
 * This class helps to create administrative commands, which can be used for managing schedules. 
 * 
 */
public class SchedCommands extends BaseAdminCommand
{
	/**
	 * Values for the schedule type given to the constructor.
	 */
	public static final String TYPE_ADMIN 	= "admin";
	public static final String TYPE_CLIENT 	= "client";	 
	/**
	 * Parameter aliases for GetParamName. PARAM_TYPE is protected because GetCommand adds it
	 * itself.
	 */
	public static final int PARAM_CMD 			= 101;
	public static final int PARAM_ACTIVE 	 	= 102;
	public static final int PARAM_STARTDATE 	= 103;
	public static final int PARAM_STARTTIME 	= 104; 		
	public static final int PARAM_DAYOFWEEK 	= 105; 		
	public static final int PARAM_FORMAT		= 106;
	protected static final int PARAM_TYPE			= 107;
	public static final int PARAM_SCHSTYLE		= 108;
	public static final int PARAM_DURATION		= 109;
	public static final int PARAM_DURUNITS		= 110;
	 			
	/**
	 * Each command prefix ends with a space, so the schedule name can follow directly.
	 */
	private static final String DEF_SCHED =  "def sched ";	
	private static final String UPD_SCHED =  "upd sched ";
	private static final String QRY_SCHED =  "query sched ";
	private static final String DEL_SCHED =  "del sched ";
	
	private static final String PRM_TYPE 			= "type=";
	private static final String PRM_ACTIVE 		= "active=";
	private static final String PRM_FORMAT 		= "f="; 	
	private static final String PRM_COMMAND 		= "cmd=";
	private static final String PRM_START_TIME 	= "startt=";
	private static final String PRM_START_DATE   = "startd=";
	private static final String PRM_DAY_OF_WEEK  = "day=";
	private static final String PRM_SCHED_STYLE	= "schedst=";
	private static final String PRM_DURATION		= "dur=";
	private static final String PRM_DURATION_UNITS = "durun=";
	
	private String _schedName = null;
	private String _schedType = null;

	/**
	 * Creates an instance of helper class which can be used for creating administrative commands for managing schedules.
	 *
	 * @param 	session   		- an instance of Portlet Session
	 * @param 	schedName		- the name of schedule which should be used for managing it   
	 * @param 	schedType		- the type of schedule which can be 'admin' for administrative schedules or 'client' for client schedules   
	 */
	public SchedCommands(PortletSession session, String schedName, String schedType)
	{
		super(session);

		_schedName = schedName;
		_schedType = schedType;		
	}	
		       	
	/**
	 * Returns the command specified by it's alias.  
	 * 
	 * @param 	cmdAlias 	- the alias of command which should be returned  
	 * @return 	the name of command
	 */
	protected String GetCommand(int cmdAlias)
	{
		StringBuffer command = null;
	    final String METHOD_NAME = "GetCommand";  	
		
       if ( Trace.isEntryExitActive( Trace.SNAPIN ) )
           Trace.trEntry( Trace.SNAPIN, this, METHOD_NAME );   	
		        
        command = new StringBuffer();
       
		// 777 is define, 778 update, 779 query and 780 delete. Any other alias yields null and no
		// command.
		switch (cmdAlias)
		{
		case CMD_QUERY: 
			command.append(QRY_SCHED);
			break;
		case CMD_DELETE:
			command.append(DEL_SCHED);			
			break;
		case CMD_DEFINE:
			command.append(DEF_SCHED);			
			break;
		case CMD_UPDATE:
			command.append(UPD_SCHED);			
			break;
		default:
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf( Trace.SNAPIN, this, METHOD_NAME, "error : type of command is unknown.");
							
			command = null;
			return null;			
		}

		// For a schedule named NIGHTLY with alias 779, this builds "query sched NIGHTLY ".
		command.append(_schedName);
		command.append(" ");
		// This is added for all four commands, so schedule commands are always qualified by type.
		appendParam(PARAM_TYPE, _schedType); // all commands use 'type'
      
		if ( Trace.isEntryExitActive( Trace.SNAPIN ) )
			Trace.trExit( Trace.SNAPIN, this, METHOD_NAME );

		return command.toString();
	}
	
	/** 
	 * Returns the specified type of parameter name which can be appended to the command. 
	 * 
	 * @param 	paramAlias 	- the alias of parameter 
	 * @return	the parameter name
	 */		
	protected String GetParamName(int paramAlias)
	{
		String param = null;
		final String METHOD_NAME = "GetParamName";  
		
       if ( Trace.isEntryExitActive( Trace.SNAPIN ) )
           Trace.trEntry( Trace.SNAPIN, this, METHOD_NAME );   		

		// An unknown alias leaves param null, and null is returned.
		switch (paramAlias)
		{
		case PARAM_CMD:
			param = PRM_COMMAND;
			break;
		case PARAM_STARTTIME:
			param = PRM_START_TIME;
			break;
		case PARAM_STARTDATE:
			param = PRM_START_DATE;   		
			break;
		case PARAM_DAYOFWEEK:
			param = PRM_DAY_OF_WEEK;    		
			break;
		case PARAM_ACTIVE:
			param = PRM_ACTIVE;
			break;	
		case PARAM_TYPE:
			param = PRM_TYPE;
			break;
		case PARAM_FORMAT:
			param = PRM_FORMAT;
			break;
		case PARAM_SCHSTYLE:
			param = PRM_SCHED_STYLE;
			break;	
		case PARAM_DURATION:
			param = PRM_DURATION;
			break;
		case PARAM_DURUNITS:
			param = PRM_DURATION_UNITS;
			break;	     	
		default:
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf( Trace.SNAPIN, this, METHOD_NAME, "error : param type is unknown.");
			break;
		}
	      
       if ( Trace.isEntryExitActive( Trace.SNAPIN ) )
           Trace.trExit( Trace.SNAPIN, this, METHOD_NAME );		 

       return param;
	}

	/**
	 * Returns the days of week when the operation specified in the schedule should be executed. 
	 *
	 * @return	value for 'day of weeks' (like 'ANY', 'WEEKDAY', 'WEEKEND' or optionally list of days (like "Sunday, Tuesday") when the operation defined in this schedule should be executed
	 */
	public String extractDaysOfWeek()
	{
		// This is a fixed position in the query result, so a change in the result column order
		// breaks it.
		final int COLUMN_DAYS 	= 8;
		String daysOfWeek = null;
				
		// Row 1 is the row after the title row, so only the first schedule in the result is read.
		daysOfWeek = GetValueAt(1, COLUMN_DAYS);		
				
		return daysOfWeek;		
	}
	
	/**
	 * Returns a date/time value when the operation specified in the schedule should be executed.
	 * 
	 * @return	return date & time when the operation specified in the schedule should be executed or 'null' if value can't be obtained.
	 */
	public Date extractDateTime()
	{
		Date dateTime = null;
		String strDateTime = null;
		// This is a fixed column position, like COLUMN_DAYS, and it depends on the result column
		// order.
		final int COLUMN_DATE_TIME = 4;
		final String METHOD_NAME = "extractDateTime";
		
		strDateTime = GetValueAt(1, COLUMN_DATE_TIME);

		dateTime = DsmDateTime.convertSvrDateTime(strDateTime);
		
		// A conversion that yields the epoch is treated as a failure, the same as null. Callers
		// therefore get either null or a real date.
		if (dateTime == null || dateTime.equals(new Date(0)))
		{
			dateTime = null;

			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf( Trace.SNAPIN, this, METHOD_NAME, "error : failed to extract date/time from the '" + (strDateTime == null ? "null" : strDateTime));						
		}

		return dateTime;
	}
}
