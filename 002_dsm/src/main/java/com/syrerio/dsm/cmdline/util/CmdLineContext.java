/*
 * Holds the connection settings and session state for one command-line administration session
 * against a server. The constructor takes the address, port, admin id and database server name,
 * and the password is set separately. CmdLineUtils.createConnection reads these values, logs in,
 * records the server details through setServerInfo and, only when all of that succeeds, stores the
 * API object with setDsmAdminApi. When a step fails it records an error code and message here
 * instead. Later calls use the stored API object, and connectionExists reports whether one is set.
 */
package com.syrerio.dsm.cmdline.util;

import com.syrerio.dsm.adminapi.api.DsmAdminAPI;

import java.io.File;
import java.util.Date;

import javax.swing.JTextArea;

/**
 * Only setPassword is synchronized; every other accessor reads or writes its field directly.
 */
public class CmdLineContext 
{
	/**
	 * Platform type codes stored by setServerInfo. CmdLineUtils maps the server's platform string
	 * to one of these and falls back to PLATFORM_UNKNOWN (0) when no table entry matches.
	 */
	public static final int PLATFORM_UNKNOWN = 0;
	public static final int PLATFORM_AIX = 1;
	public static final int PLATFORM_HP = 2;
	public static final int PLATFORM_SUN = 3;
	public static final int PLATFORM_LINUX = 4;
	public static final int PLATFORM_WINDOWS = 5;
	public static final int PLATFORM_PASE = 6;
	public static final int PLATFORM_MVS = 7;
	
	/**
	 * Stored through setConnectionToken and printed by toString; nothing in CmdLineUtils sets it.
	 */
	private String _connToken;
	private DsmAdminAPI _adminApi;
	private String _dbServerName;
	private String _tcpAddress;
	private String _tcpPort;
	private String _adminId;
	private String _password;
	/**
	 * The last error message and code are written by createConnection and GetServerInfo on failure
	 * and are never reset on success, so they may describe an earlier attempt.
	 */
	private String _lastErrMsg;
	private String _lastCommand;
	private int _lastErrCode;
	private boolean _enableTrace;
	private boolean _confirmRequired;
	private String _traceFile;
	private String _tsmServerName;
	/**
	 * _platform is the short name taken from the platform table, or "UNKNOWN". _actualPlatform is
	 * the trimmed string the server reported.
	 */
	private String _platform;
	private String _actualPlatform;
	private Date _servDateTime;
	private Date _servGmtDateTime;
	/**
	 * Derived from the four numeric parts inside setServerInfo and never set on its own.
	 */
	private String _vrmf;
	private int _platformType;
	private int _version;
	private int _release;
	private int _level;
	private int _sublevel;
	private GmtOffset _servGmtOffset;
	/**
	 * Only stored and returned here.
	 */
	private JTextArea _outputTextArea;
	
		
	public CmdLineContext( String dbServerName, String tcpAddress,
						   String tcpPort, String adminId ) 
	{
		_dbServerName = dbServerName;
		_tcpAddress = tcpAddress;
		_tcpPort = tcpPort;
		_adminId = adminId;
		
		// All server details stay null or zero until setServerInfo runs after a successful login.
		_connToken = null;
		_adminApi = null;
		_password = null;
		_lastCommand = "";
		_lastErrMsg = null;
		_lastErrCode = 0;
		_enableTrace = false;
		_confirmRequired = false;
		// The default trace file sits in the JVM temp directory. createConnection passes it to the
		// API only when tracing is enabled, and setTraceFile replaces it.
		_traceFile = new File( System.getProperty( "java.io.tmpdir" ), "tsmapptrace.txt" ).getPath();
		_tsmServerName = null;
		_platform = null;
		_actualPlatform = null;
		_servDateTime = null;
		_servGmtDateTime = null;
		// Starts as a GmtOffset built by its no-argument constructor rather than null, so
		// getServGmtOffset returns an object even before setServerInfo is called.
		_servGmtOffset = new GmtOffset();
		_platformType = PLATFORM_UNKNOWN;
		_vrmf = null;
		_version = 0;
		_release = 0;
		_level = 0;
		_sublevel = 0;
		_outputTextArea = null;	
	}
	
	/**
	 * The password is not a constructor argument. It must be set before createConnection, which
	 * reads it through getPassword for login.
	 */
	public synchronized void setPassword( String password ) 
	{ 
		_password = password;
	}
	
	public void setConnectionToken( String token ) 
	{ 
		_connToken = token; 
	}
	
	public void setDsmAdminApi( DsmAdminAPI admin ) 
	{ 
		_adminApi = admin; 
	}

	public void setLastErrMsg( String errMsg ) 
	{ 
		_lastErrMsg = errMsg; 
	}

	public void setLastErrCode( int errCode ) 
	{ 
		_lastErrCode = errCode; 
	}

	public void setEnableTrace( boolean flag ) 
	{ 
		_enableTrace = flag; 
	}

	public void setTraceFile( String name ) 
	{ 
		_traceFile = name; 
	}
	
	public void setLastCommand( String cmd ) 
	{ 
		_lastCommand = cmd; 
	}

	public void setConfirmationRequired( boolean flag ) 
	{ 
		_confirmRequired = flag; 
	}
	
	/**
	 * Called by GetServerInfo after the server lookup succeeds. It copies every argument and also
	 * rebuilds the VRMF string from the four numeric parts.
	 */
	public void setServerInfo( String tsmServerName,
							   String platform, String actualPlatform, 
							   Date servDateTime, Date servGmtDateTime,
							   GmtOffset servGmtOffset, int platformType, 
							   int version, int release, int level, int sublevel ) 
	{
		_tsmServerName = tsmServerName;
		_platform = platform;
		_actualPlatform = actualPlatform;
		_platformType = platformType;
		_servDateTime = servDateTime;
		_servGmtDateTime = servGmtDateTime;
		_version = version;
		_release = release;
		_level = level;
		_sublevel = sublevel;
		_vrmf = (new StringBuffer( ))
				.append( _version )
				.append( "." )
				.append( _release )
				.append( "." )
				.append( _level )
				.append( "." )
				.append( _sublevel )
				.toString( );
		_servGmtOffset = servGmtOffset;
	}
	
	public void setOutputTextArea( JTextArea area ) 
	{ 
		_outputTextArea = area;
	}

	public String getConnectionToken( ) 
	{ 
		return _connToken; 
	}
	
	public DsmAdminAPI getDsmAdminApi( ) 
	{ 
		return _adminApi; 
	}

	public String getLastErrMsg( ) 
	{ 
		return _lastErrMsg; 
	}

	public int getLastErrCode( ) 
	{ 
		return _lastErrCode; 
	}

	public String getDbServerName( ) 
	{ 
		return _dbServerName; 
	}

	public String getAdminName( ) 
	{ 
		return _adminId; 
	}
	
	public String getPassword( ) 
	{ 
		return _password; 
	}
	
	public String getServerAddress( ) 
	{ 
		return _tcpAddress; 
	}
	
	public String getServerPort( ) 
	{ 
		return _tcpPort; 
	}
	
	public String getServerName( ) 
	{ 
		return _tsmServerName; 
	}
	
	public String getServerPlatform( ) 
	{ 
		return _platform; 
	}
	
	public String getActualServerPlatform( ) 
	{ 
		return _actualPlatform; 
	}
	
	public int getServerPlatformType( ) 
	{ 
		return _platformType; 
	}
	
	public Date getServDateTime( ) 
	{ 
		return _servDateTime; 
	}
	
	public Date getServGmtDateTime( ) 
	{
		return _servGmtDateTime; 
	}
	
	public GmtOffset getServGmtOffset( ) 
	{
		return _servGmtOffset; 
	}

	public String getServerVRMF( ) 
	{
		return _vrmf; 
	}
	
	public int getVersion( ) 
	{
		return _version; 
	}
	
	public int getRelease( ) 
	{
		return _release; 
	}
	
	public int getLevel( ) 
	{
		return _level; 
	}
	
	public int getSublevel( ) 
	{
		return _sublevel; 
	}
	
	public boolean getEnableTrace( ) 
	{ 
		return _enableTrace; 
	}

	public String getTraceFile( ) 
	{ 
		return _traceFile; 
	}
	
	public JTextArea getOutputTextArea( ) 
	{ 
		return _outputTextArea;
	}
	
	/**
	 * Becomes true once setDsmAdminApi receives a non-null API. closeConnection logs off without
	 * clearing this reference, so the result stays true after that call.
	 */
	public boolean connectionExists( ) 
	{ 
		return _adminApi != null; 
	}
	
	public boolean confirmationRequired( ) 
	{ 
		return _confirmRequired; 
	}
	
	public String getLastCommand( ) 
	{ 
		return _lastCommand; 
	}
	
	/**
	 * The output includes the connection token, the error state and the server details. It leaves
	 * out the password, address, port and admin id.
	 */
	public String toString( )
	{
		StringBuffer sb = new StringBuffer( 512 );
		
		sb.append( "CmdLineContext" );
		sb.append( "\n" );
		sb.append( "----------------" );
		sb.append( "\n" );
		sb.append( "dbSeverName: " ).append( getDbServerName( ) );
		sb.append( "\n" );
		sb.append( "tsmSeverName: " ).append( getServerName( ) );
		sb.append( "\n" );
		sb.append( "SeverPlatform: " ).append( getServerPlatform( ) );
		sb.append( "\n" );
		sb.append( "ActualSeverPlatform: " ).append( getActualServerPlatform( ) );
		sb.append( "\n" );
		sb.append( "SeverVRMF: " ).append( getServerVRMF( ) );
		sb.append( "\n" );
		sb.append( "ConnToken: " ).append( getConnectionToken( ) );
		sb.append( "\n" );
		sb.append( "LastErrCode: " ).append( getLastErrCode( ) );
		sb.append( "\n" );
		sb.append( "LastErrMsg: " ).append( getLastErrMsg( ) );
		sb.append( "\n" );
		sb.append( "AdminAPI: " ).append( getDsmAdminApi( ) );
		sb.append( "\n" );
		
		return sb.toString( );
	}
}
