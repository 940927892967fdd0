package com.syrerio.dsm.snapin.util.admincmd;

import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.info.DevClassInfo;
import com.syrerio.dsm.snapin.util.admincmd.info.SelectInfo;

import org.apache.jetspeed.portlet.PortletSession;

/**
 * Builds SELECT statements and reads activity log and device class rows from the result table.
 */
public class SelectCommand extends BaseAdminCommand 
{
	public static final String ASTERISK           = "*";
	public static final String TBL_DEVCLASSES     = "DEVCLASSES";
	
	/**
	 * Ready-made WHERE conditions, with the quoting already included in each string.
	 */
	public static final String RANDOM_STRATEGY     	   = "ACCESS_STRATEGY='Random'";
	public static final String SEQUENTIAL_STRATEGY     = "ACCESS_STRATEGY='Sequential'";
	public static final String DEVTYPE_SERVER		   = "DEVTYPE='SERVER'";

	/**
	 * Command aliases for GetCommand.
	 */
	public static final int CMD_SELECT_ACTLOG		= 600;
	public static final int CMD_SELECT				= 601;	
	
	/**
	 * Parameter aliases for GetParamName.
	 */
	public static final int PARAM_FROM 				= 1;	
	public static final int PARAM_WHERE 			= 2;
	public static final int PARAM_EXPRESSION  	= 3;
		
	private static final String SELECT_ALL         = "select * "; // notice the space in the end.
	private static final String SELECT_CMD         = "select ";
	
	// parameter name
	private static final String PRM_FROM           = "from ";
	private static final String PRM_WHERE          = "where ";	
	/**
	 * The empty prefix means the expression, such as a column list, is appended bare after "select
	 * ".
	 */
	private static final String PRM_EXPRESSION 	  = "";	
		
	/**
	 * The order matters: extractDevclassInfo reads name, strategy and device type by positions 0,
	 * 1 and 3 of this array.
	 */
	private static final String[]	columnIds = new String[] {
											"DEVCLASS_NAME", 				
								 			"ACCESS_STRATEGY",
								 			"STGPOOL_COUNT",	
								 		 	"DEVTYPE",
								 			"FORMAT",
											"CAPACITY",
											"MOUNTLIMIT",
											"MOUNTWAIT",
											"MOUNTRETENTION",
											"PREFIX",
											"LIBRARY_NAME",
											"DIRECTORY",
											"SERVERNAME",
											"RETRYPERIOD",
											"RETRYINTERVAL",
											"SHARED",
											"HLADDRESS",
											"MINCAPACITY",
											"WORM",
											"SCALECAPACITY",
											"LAST_UPDATE_BY",
											"LAST_UPDATE"};
				
	/**
	 * This layout differs from columnIds. DEVTYPE is at position 5 here, and
	 * extractMVSDevclassInfo relies on that.
	 */
	private static final String[]	mvsColumnIds = new String[] {
											"DEVCLASS_NAME", 				
								 			"ACCESS_STRATEGY",
								 		 	"STGPOOL_COUNT",
								 		 	"LAST_UPDATE_BY",
								 		 	"LAST_UPDATE",
								 		 	"DEVTYPE",
								 		 	"MAXCAPACITY",
								 		 	"ESTCAPACITY",
								 		 	"PREFIX",
								 		 	"MOUNTLIMIT",
								 		  	"MOUNTRETENTION",
								 		    "LABEL_TYPE",
											"EXPIRATION",
											"MOUNTWAIT",
											"UNIT",
											"VOLSER",
											"COMPRESSION",
											"PROTECTION",
											"RETENTION",
											"SERVERNAME",
											"RETRYPERIOD",
											"RETRYINTERVAL",
										    "FORMAT",
											"LIBRARY",
											"WORM",};
	
					
	/**
	 * Creates an instance of SELECT command helper class.
	 *  
	 * @param 	session - an instance of Portlet Session
	 */					
	public SelectCommand(PortletSession session)
	{
		super(session);
	}		
       	
	/**
	 * Returns the command specified by it's alias.  
	 * 
	 * @param 	cmdAlias - the alias of command which should be returned
	 * @return  the name of command  
	 */ 
	protected String GetCommand(int cmdAlias)
	{
		StringBuffer command = null;
	    final String METHOD_NAME = "GetCommand";  	
		
       if ( Trace.isEntryExitActive( Trace.UTIL ) )
           Trace.trEntry( Trace.UTIL, this, METHOD_NAME );   	

		command = new StringBuffer();

		switch (cmdAlias)
		{
			case CMD_SELECT_ACTLOG:
				command.append(SELECT_ALL);				    
				break;
				
			// CMD_SELECT leaves the column list to a PARAM_EXPRESSION value, whereas
			// CMD_SELECT_ACTLOG already selects every column.
			case CMD_SELECT:
				command.append(SELECT_CMD);
				break;
			
			default:
				if (Trace.isTraceActive(Trace.UTIL))
					Trace.trPrintf( Trace.UTIL, this, METHOD_NAME, "error : type of command is unknown.");				
				command = null;
				return null;
		}	

		if ( Trace.isEntryExitActive( Trace.UTIL ) )
			Trace.trExit( Trace.UTIL, this, METHOD_NAME );

		return command.toString();
	}

	/**
	 * Returns the specified type of parameter name which can be appended to the command.                    
	 *  
	 * @param 	paramAlias - the alias of parameter
	 * @return	the parameter
	 */
	protected String GetParamName(int paramAlias)
	{
		String param = null;
		final String METHOD_NAME = "GetParamName";  
		
       if ( Trace.isEntryExitActive( Trace.UTIL ) )
           Trace.trEntry( Trace.UTIL, this, METHOD_NAME );   		

		switch (paramAlias)
		{
			case PARAM_FROM:
				param = PRM_FROM;
				break;
							
			case PARAM_WHERE:
				param = PRM_WHERE;				
				break;

			case PARAM_EXPRESSION:
				param = PRM_EXPRESSION;				
				break;
				
			default:
				if (Trace.isTraceActive(Trace.UTIL))
					Trace.trPrintf( Trace.UTIL, this, METHOD_NAME, "error : param type is unknown.");
				break;
		}

       if ( Trace.isEntryExitActive( Trace.UTIL ) )
           Trace.trExit( Trace.UTIL, this, METHOD_NAME );		 

       return param;
	}

	/**
	 * Extracts the information about an activity log. Information are stored within an array of 
	 * instances of SelectInfo objects.  
	 * 
	 * @return	array of SelectInfo objects which contain information about an activity logs or 'null' if failed
	 */
	public SelectInfo[] extractActLogInfo()
	{
		final String METHOD_NAME = "extractActLogInfo";
		SelectInfo actLogInfo[]  = null;

		if ( Trace.isEntryExitActive( Trace.UTIL ) )
			Trace.trEntry( Trace.UTIL, this, METHOD_NAME );   		

		// Checked before createInstance, which itself rejects a null table or one with only the title row.
		if (isTableValid() == false)
		{
			if (Trace.isTraceActive(Trace.UTIL))
				Trace.trPrintf( Trace.UTIL, this, METHOD_NAME, "error: failed to extract activity log info as result table is not valid.");
				
			return null; 
		}

		// Columns missing from the result map to -1 rather than making this call fail.
		ResultsHelper helper = ResultsHelper.createInstance(getTable(), SelectInfo.getColumnIds());
		
		if (helper == null)
		{
			if (Trace.isTraceActive(Trace.UTIL))
				Trace.trPrintf( Trace.UTIL, this, METHOD_NAME, "error: failed to extract value of columns.");				

			return null;
		}
		
		// One record is made per data row. For example, a table of 4 rows gives 3 records.
		actLogInfo = new SelectInfo[this.getTable().length - 1]; // first row is title row
		
		for (int i = 0; i < actLogInfo.length; i++)
		{
			actLogInfo[i] = new SelectInfo();
			
			// i + 1 skips the title row.
			actLogInfo[i].setDateTime(GetValueAt(i + 1, helper.getColumnIndex("DATE_TIME")));
			actLogInfo[i].setMessage(GetValueAt(i + 1, helper.getColumnIndex("MESSAGE")));
		}
	
		if (Trace.isTraceActive(Trace.UTIL))
			Trace.trPrintf( Trace.UTIL, this, METHOD_NAME, "activity log contained '" + actLogInfo.length + "' records.");					


		if ( Trace.isEntryExitActive( Trace.UTIL ) )
			Trace.trExit( Trace.UTIL, this, METHOD_NAME );   	

		return actLogInfo;
	}

	/**
	 * Extracts the information about device classes (name, access strategy and device type) from the result table.
	 * 
	 * @return	array of device class objects or 'null' if failed to obtain information about device classes.
	 */
	public DevClassInfo[] extractDevclassInfo()
	{
		DevClassInfo[] devClasses = null;
		// The trace output uses this name, not the method's own name.
		final String METHOD_NAME = "extractDevclInfo3";
		
		if ( Trace.isEntryExitActive( Trace.UTIL ) )
			Trace.trEntry( Trace.UTIL, this, METHOD_NAME );        	
		
		if (isTableValid() == false)
			return null;
		
		// Every id is looked up, though only three are copied below, and any missing id is traced.
		ResultsHelper helper = ResultsHelper.createInstance(getTable(), columnIds);

		if (helper == null)
		{
			if (Trace.isTraceActive(Trace.UTIL))
				Trace.trPrintf( Trace.UTIL, this, METHOD_NAME, "error: failed to extract column values.");				

			return null;
		}
		
		devClasses = new DevClassInfo[this.getTable().length - 1]; // first row is title row
		
		for (int i = 0; i < devClasses.length; i++)
		{
			devClasses[i] = new DevClassInfo();

			// Positions 0, 1 and 3 of columnIds are the name, the access strategy and the device
			// type.
			devClasses[i].setDevclName(     GetValueAt(i + 1, helper.getColumnIndex(columnIds[0])));
			devClasses[i].setAccessStrategy(GetValueAt(i + 1, helper.getColumnIndex(columnIds[1])));
			devClasses[i].setDeviceType(    GetValueAt(i + 1, helper.getColumnIndex(columnIds[3])));
			
			if (Trace.isTraceActive(Trace.UTIL))
				Trace.trPrintf( Trace.UTIL, this, METHOD_NAME, "device class : '" + devClasses[i].getDevclName() + "'");				
		}
		
		if (Trace.isTraceActive(Trace.UTIL))
		{
			Trace.trPrintf( Trace.UTIL, this, METHOD_NAME, "extracted information about " + devClasses.length + " device classes.");				

			for (int i = 0; i < devClasses.length; i++)
				Trace.trPrintf( Trace.UTIL, this, METHOD_NAME, 
								"dev. cl. name='" + devClasses[i].getDevclName() + 
								"', access strategy = '" + devClasses[i].getAccessStrategy() + 
								"', devtype='" + devClasses[i].getDeviceType());				
		}

		if ( Trace.isEntryExitActive( Trace.UTIL ) )
			Trace.trExit( Trace.UTIL, this, METHOD_NAME );        	

		return devClasses;		
	}
	
	/**
	 * Extracts the information about device classes (name, access strategy and device type) from the result table.
	 * (MVS-specific version)
	 * 
	 * @return	array of device class objects or 'null' if failed to obtain information about device classes.
	 */
	public DevClassInfo[] extractMVSDevclassInfo()
	{
		DevClassInfo[] devClasses = null;
		final String METHOD_NAME = "extractMVSDevclassInfo";
		
		if ( Trace.isEntryExitActive( Trace.UTIL ) )
			Trace.trEntry( Trace.UTIL, this, METHOD_NAME );        	
		
		if (isTableValid() == false)
			return null;
		
		// Every MVS id is looked up, though only three are copied below, and any missing id is
		// traced.
		ResultsHelper helper = ResultsHelper.createInstance(getTable(), mvsColumnIds);

		if (helper == null)
		{
			if (Trace.isTraceActive(Trace.UTIL))
				Trace.trPrintf( Trace.UTIL, this, METHOD_NAME, "error: failed to extract column values.");				

			return null;
		}
		
		devClasses = new DevClassInfo[this.getTable().length - 1]; // first row is title row
		
		for (int i = 0; i < devClasses.length; i++)
		{
			devClasses[i] = new DevClassInfo();

			// Positions 0, 1 and 5 of mvsColumnIds are the name, the access strategy and the
			// device type.
			devClasses[i].setDevclName(     GetValueAt(i + 1, helper.getColumnIndex(mvsColumnIds[0])));
			devClasses[i].setAccessStrategy(GetValueAt(i + 1, helper.getColumnIndex(mvsColumnIds[1])));
			devClasses[i].setDeviceType(    GetValueAt(i + 1, helper.getColumnIndex(mvsColumnIds[5])));
			
			if (Trace.isTraceActive(Trace.UTIL))
				Trace.trPrintf( Trace.UTIL, this, METHOD_NAME, "device class : '" + devClasses[i].getDevclName() + "'");				
		}
		
		if (Trace.isTraceActive(Trace.UTIL))
		{
			Trace.trPrintf( Trace.UTIL, this, METHOD_NAME, "extracted information about " + devClasses.length + " device classes.");				

			for (int i = 0; i < devClasses.length; i++)
				Trace.trPrintf( Trace.UTIL, this, METHOD_NAME, 
								"dev. cl. name='" + devClasses[i].getDevclName() + 
								"', access strategy='" + devClasses[i].getAccessStrategy() + 
								"', devtype='" + devClasses[i].getDeviceType());				
		}

		if ( Trace.isEntryExitActive( Trace.UTIL ) )
			Trace.trExit( Trace.UTIL, this, METHOD_NAME );        	

		return devClasses;		
	}
	
}
