/*
 * Opens and closes the admin API connection held in a CmdLineContext, runs commands through it,
 * and turns result beans into strings. createConnection parses the port, optionally turns on
 * tracing, logs in, and then calls GetServerInfo to fill the context with the server name,
 * platform, VRMF and GMT offset. Only when every step succeeds is the API object stored in the
 * context, and performCmd and closeConnection depend on that stored object. Failures are recorded
 * as an error code and message on the context rather than thrown. The remaining helpers read table
 * cells and items as plain strings, either raw or formatted for a locale.
 */
package com.syrerio.dsm.cmdline.util;

import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmExecuteBean;
import com.syrerio.dsm.adminapi.api.DsmItemBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmServerInfoBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public class CmdLineUtils 
{
	/**
	 * Each row holds the exact server platform string (matched ignoring case), its short name and
	 * its type code. The five Linux variants all map to LINUX. A platform not listed becomes
	 * "UNKNOWN" with PLATFORM_UNKNOWN.
	 */
	private static final Object _platforms[][] = new Object[][]
	{
		{ "AIX-RS/6000",	"AIX", 		new Integer( CmdLineContext.PLATFORM_AIX )	},
		{ "HP-UX",			"HP",		new Integer( CmdLineContext.PLATFORM_HP )	},
		{ "Linux/i386",		"LINUX", 	new Integer( CmdLineContext.PLATFORM_LINUX ) },
		{ "Linux/ia64",	    "LINUX", 	new Integer( CmdLineContext.PLATFORM_LINUX ) },
		{ "Linux/ppc64",	"LINUX", 	new Integer( CmdLineContext.PLATFORM_LINUX ) },
		{ "Linux/s390",		"LINUX", 	new Integer( CmdLineContext.PLATFORM_LINUX ) },
		{ "Linux/s390x",	"LINUX", 	new Integer( CmdLineContext.PLATFORM_LINUX ) },
		{ "Windows",		"WINDOWS",	new Integer( CmdLineContext.PLATFORM_WINDOWS ) },
		{ "OS/400 PASE",	"PASE", 	new Integer( CmdLineContext.PLATFORM_PASE ) },
		{ "Solaris 8/9",	"SUN", 		new Integer( CmdLineContext.PLATFORM_SUN ) },
		{ "MVS",  			"MVS", 		new Integer( CmdLineContext.PLATFORM_MVS ) }	
	};
	
	/**
	 * Millisecond units used by GetServerInfo to split the server's GMT offset into hours and
	 * minutes.
	 */
	private static final long ONE_HOUR = 3600000;
	private static final long ONE_MINUTE = 60000;
	
	public static DsmResultBean performCmd( CmdLineContext context, String[ ] cmds ) 
	{
		// Always asks for confirmation.
		return CmdLineUtils.performCmd( context, cmds, true );
	}	
	
	/**
	 * Returns null when the context is null or holds no API object. Otherwise it wraps the
	 * commands in an execute bean that requests table results and passes the confirmation argument
	 * through. The context's own confirmationRequired flag is not consulted.
	 */
	public static DsmResultBean performCmd( CmdLineContext context, String[ ] cmds,
		boolean confirmation ) 
	{
		DsmResultBean dsmResults = null;
		
		if ( context != null )
		{
			DsmAdminAPI admin = context.getDsmAdminApi( );
			DsmExecuteBean dsmExec = new DsmExecuteBean( DsmExecuteBean.RESULT_TYPE_TABLE, cmds, 
				confirmation );
			if ( admin != null )
			{
				dsmResults = admin.execute( dsmExec );		
			}
			else
			{				
				System.out.println( "admin == null" );
			}	
		}
		
		return dsmResults;
	}
		
	/**
	 * The context must be non-null, since it is dereferenced without a check. On success the
	 * context gains the API object and server details; on failure only the last error code and
	 * message change.
	 */
	public static void createConnection( CmdLineContext context ) 
	{
		DsmAdminAPI admin = null;
		int rc = 0;
		int nTcpPort = 0;	
		
		// heres what we need ...
		context.getServerName( );
		String tcpAddress = context.getServerAddress( );
		String tcpPort = context.getServerPort( );
		String adminId = context.getAdminName( );
		String password = context.getPassword( );										
		
		// create the DsmAdminAPI object ...
		String dirname = System.getProperty( "java.io.tmpdir" );
		System.out.println( dirname );
		admin = new DsmAdminAPI( dirname );
		
		if ( admin == null )
		{			
			rc = 5;
			context.setLastErrMsg( "ERROR: Could not create DsmAdminAPI class" );
			context.setLastErrCode( rc );		
		}

		if ( rc == 0 )
		{
			try 
			{
				// For example, "1500" becomes 1500. A value like "abc" sets DSM_RS_INVALID_PORT
				// and an error message, and no login is attempted.
				nTcpPort = Integer.parseInt( tcpPort );
			} 
			catch ( NumberFormatException nfe ) 
			{
				rc = DsmRC.DSM_RS_INVALID_PORT;
				context.setLastErrMsg( "ERROR: Could not convert port to integer" );
				context.setLastErrCode( rc );					
			}
		}
		
		// login now
		if ( rc == 0 )
		{
			// if tracing enabled, set this up ...
			if ( context.getEnableTrace( ) )
			{
				// Tracing is switched on before login, using the context's trace file.
				admin.enableFileTrace( context.getTraceFile( ) );								
			}					
			
			rc = admin.login( tcpAddress, nTcpPort, adminId, password );
			if ( rc == 0 )
			{
				// If the server lookup fails, the session is logged off and the API is not stored,
				// so connectionExists stays false. GetServerInfo has already recorded the error.
				rc = CmdLineUtils.GetServerInfo( admin, context );
				if ( rc == 0 )
				{
					context.setDsmAdminApi( admin );			
				}										
				else
				{
					admin.logoff( );
				}
			}
			else
			{
				// The return code from login becomes the context's error code.
				context.setLastErrMsg( "ERROR: login failed" );
				context.setLastErrCode( rc );						
			}					
		}
	}

	/**
	 * Free the server connection
	 * 
	 * @param context
	 */
	public static void closeConnection( CmdLineContext context )
	{
		// cleanup resources ... 
		if ( context != null )
		{
			DsmAdminAPI admin = context.getDsmAdminApi( );
			if ( admin != null )
			{
				// Logs off only; the context keeps its reference to the API object.
				admin.logoff( );
			}
		}
	}
	
	
	/**
	 * The first table row holds a message bean for each column, and its default text becomes the
	 * header. A cell that is not a message bean, or has null default text, yields "!NO_HEADER!".
	 * The table must have at least one row whenever getNumCols is above zero.
	 */
	public static String[] getColumnHeaders( DsmTableBean dsmTable )
	{
		String[] headers = null;

		// get the output in a table
		Object[][] table = dsmTable.getTable( );
		
		// get column headers from first row of the result bean,
		// without locale formatting
		int nCols = dsmTable.getNumCols( );
		headers = new String[ nCols ];
		for ( int i = 0; i < nCols; i++ )
		{
			if ( table[ 0 ][ i ] instanceof DsmMessageBean )
			{
				String colId = ( ( DsmMessageBean ) ( table[ 0 ][ i ] ) ).getDefault( );
				if( colId == null )
				{
					headers[ i ] = "!NO_HEADER!" ;
				}
				else
				{
					headers[ i ] = colId;
				}				
			} 
			else 
			{
				headers[ i ] = "!NO_HEADER!";
			}			
		}
		
		return headers;
	}

	public static String getColumnValue( Object[][] table, int row, int col )
	{
		// set the column value
		Object columnValue = null;
		String stringValue = null;		
		// The cell must be a DsmColumnBean, because of the cast. A String value is returned as is
		// and a message bean gives its default text; any other value, or null, gives null.
		columnValue = ((DsmColumnBean) table[ row ][ col ]).getValue();
		if (columnValue != null) 
		{
			if ( columnValue instanceof String ) 
			{
				stringValue = ( String ) columnValue;	
			}
			else
			{
				if ( columnValue instanceof DsmMessageBean )
				{
					stringValue = ( ( DsmMessageBean ) columnValue ).getDefault( );
				}
			}									
		}
	
		return stringValue;	
	}

	
	/**
	 * Find out what type of data this item has, and based on the type,
	 * get its associated value.
	 * 
	 * No locale formatting is done.
	 * 
	 * @param bean
	 * @return String containing the value of the item.  
	 */
	public static String getItemValue(DsmItemBean bean) 
	{
		String result = null;
		
		if (bean != null) 
		{
			// get the value into a String based on type of field (8 = message)
			if (bean.getType() == DsmItemBean.TYPE_MESSAGE) 
			{
				DsmMessageBean msg = (DsmMessageBean) bean.getValue();
				result = msg.getDefault();
			} 
			else 
			{
				result = (String) bean.getValue();
			}
		}
		
		return result;
	}

	/**
	 * Find out what type of data this item has, and based on the type,
	 * get its associated value.
	 * 
	 * Formatting is based on the passed locale.
	 * 
	 * @param bean
	 * @return String containing the value of the item.  
	 */
	public static String getItemValue( DsmItemBean bean, Locale locale ) 
	{
		String result = null;
		
		if ( bean != null )
		{
			int type = bean.getType();

			// Numeric types are parsed from their string value and formatted by DsmNumber, and
			// date types by DsmDateTime, all for the given locale. Types not listed fall back to
			// the unformatted overload.
			switch (type)
			{

			// string
			case DsmItemBean.TYPE_STRING:
				result = (String) bean.getValue();
				break;

			// float
			case DsmItemBean.TYPE_FLOAT:
				// temp is declared in this case and reused by the later cases, since they share
				// the switch's scope.
				String temp = (String) bean.getValue();
				result = DsmNumber.formatFloat(temp, locale);
				break;

			// long
			case DsmItemBean.TYPE_UNSIGNED:
				temp = (String) bean.getValue();
				result = DsmNumber.formatLong(temp, locale);				
				break;	

			// int
			case DsmItemBean.TYPE_INTEGER:
				temp = (String) bean.getValue();
				result = DsmNumber.formatInteger(temp, locale);				
				break;			
							
			// date
			case DsmItemBean.TYPE_DATE:
				temp = (String) bean.getValue();
				// Dates use the LONG style; date-times below pass SHORT and then LONG styles.
				result = DsmDateTime.formatSvrDate(temp, DateFormat.LONG, locale); 
				break;			

			// date and time
			case DsmItemBean.TYPE_DATETIME:
				temp = (String) bean.getValue();
				result = DsmDateTime.formatSvrDateTime(temp, DateFormat.SHORT, DateFormat.LONG, locale);
				break;
					
			// message
			case DsmItemBean.TYPE_MESSAGE:
				DsmMessageBean msg = (DsmMessageBean) bean.getValue();
				result = msg.getDefault();
				break;

			default:
				result = getItemValue(bean);				
				break;
			}
		}
		
		return result;			
	}

	
	/**
	 * Returns 0 on success, 4 when no server info bean comes back, or otherwise the bean's own
	 * error code. Any nonzero result also sets the context's error message and code.
	 */
	private static int GetServerInfo( DsmAdminAPI admin, CmdLineContext context ) 
	{
		int rc = 0;
		
		// get server info
		DsmServerInfoBean dsmInfo = admin.getServerInfo( );
		if ( dsmInfo == null )
		{
			rc = 4;
			context.setLastErrMsg( "ERROR: dsmInfo == null" );
			context.setLastErrCode( rc );			
		}
		else
		{		
			rc = dsmInfo.getErrorCode( );
			if ( rc != 0 )
			{
				context.setLastErrMsg( "ERROR: Unable to obtain server information." );
				context.setLastErrCode( rc );						
			}
			else
			{
				// Trimmed before the table comparison, so surrounding spaces do not prevent a
				// match.
				String actualPlatform = dsmInfo.getPlatform( ).trim( );
				
				// get the platform
				String platform = "UNKNOWN";
				int pType = CmdLineContext.PLATFORM_UNKNOWN;
				
				// The loop stops at the first match, because pType then differs from
				// PLATFORM_UNKNOWN.
				for ( int i=0; i<_platforms.length && pType == CmdLineContext.PLATFORM_UNKNOWN; i++ )
				{
					String name = ( String ) _platforms[ i ][ 0 ];
					if ( name.equalsIgnoreCase( actualPlatform ) )
					{
						// this is what we return ...
						platform = ( String ) _platforms[ i ][ 1 ];
						pType = ( ( Integer ) _platforms[ i ][ 2 ] ).intValue( );
					}
				}

				// save initial stuff and get other info as needed ...
				Date servDateTime = dsmInfo.getServDateTime( );
				Date servGmtDateTime = dsmInfo.getServGmtDateTime( );
				
				int minutes = 0;
				int hours = 0;
				long milliseconds;
				boolean plus = true;	
	
				// When local time is ahead of GMT the offset is plus, otherwise minus. For
				// example, local 14:30 and GMT 09:00 give 19,800,000 ms with plus set to true.
				if ( servGmtDateTime.after( servDateTime ) )
				{
					milliseconds = servGmtDateTime.getTime( ) - servDateTime.getTime( ); 
					plus = false;
				}
				else
				{
					milliseconds = servDateTime.getTime( ) - servGmtDateTime.getTime( ); 
				}	

				// Continuing the example, 19,800,000 / 3,600,000 gives 5 hours, leaving 1,800,000
				// ms, which is 30 minutes. Any leftover under a minute is dropped, so a 90-second
				// remainder gives 1 minute.
				hours = ( int ) ( milliseconds / ONE_HOUR );
				milliseconds = milliseconds - ( hours * ONE_HOUR );
				if ( milliseconds > 0 )
				{
					minutes = ( int ) ( milliseconds / ONE_MINUTE );				
				}
				
				GmtOffset servGmtOffset = new GmtOffset( plus, hours, minutes );
				
				// Stores the server name, both platform values, times, offset and version parts.
				// setServerInfo also derives the VRMF string from the version parts.
				context.setServerInfo( dsmInfo.getServerName( ), platform, actualPlatform,
					servDateTime, servGmtDateTime, servGmtOffset, pType, dsmInfo.getVersion( ),
					dsmInfo.getRelease( ), dsmInfo.getLevel( ), dsmInfo.getSublevel( ) );
			}
		}
		
		return rc;
	}
}
