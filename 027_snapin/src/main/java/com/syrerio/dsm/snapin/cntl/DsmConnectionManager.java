/*
 * Keeps a process-wide table of logged-in server connections, keyed by a generated token, for the
 * snap-in's controllers. getInstance must run first, because it creates the shared map and records
 * the cache path that every later admin API object is built with. createConnection logs in, reads
 * the server's details into a DsmConnection and stores it under a new token. acquireConnection,
 * detachConnection and releaseConnection then raise and lower that connection's usage count, and a
 * release that takes the count below 1 logs the connection off and drops it from the map. Every
 * public method is static synchronized, so all of them share one lock on the class object.
 */
package com.syrerio.dsm.snapin.cntl;

import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmServerInfoBean;
import com.syrerio.dsm.snapin.util.GmtOffset;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.rmi.server.UID;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class handles all of the connections the snap-in has to one or more servers. It uses a
 * hash map to keep track of the connections. A connection token is generated for each DsmConnection.
 */
public class DsmConnectionManager
implements RC, DsmRC
{
	// server platform name, internal platform name, internal platform type
	private static final Object[][] _platforms       = {
        {"AIX-RS/6000"  , "AIX"         , new Integer(1)},
        {"HP-UX"        , "HP"          , new Integer(2)},
        {"Linux/i386"   , "LINUX"       , new Integer(4)},
        {"Linux/ia64"   , "LINUX"       , new Integer(4)},
        {"Linux/ppc64"  , "LINUX"       , new Integer(4)},
        {"Linux/s390"   , "LINUX"       , new Integer(4)},
        {"Linux/s390x"  , "LINUX"       , new Integer(4)},
        {"Windows"      , "WINDOWS"     , new Integer(5)},
        {"OS/400 PASE"  , "PASE"        , new Integer(6)},
        {"Solaris 8/9"  , "SUN"         , new Integer(3)},
        {"MVS"          , "MVS"         , new Integer(7)}
    };
	
    /**
     * The single instance returned by getInstance; it is reset to null by clearInstance so the
     * next getInstance builds a fresh one.
     */
    private static DsmConnectionManager _connManager = null;

    /**
     * Set only by the constructor and passed to every DsmAdminAPI that createConnection builds, so
     * connections created before getInstance would get a null path.
     */
    private static String _cachePath = null;
    /**
     * Maps each connection token string to its DsmConnection; it is read and written only inside
     * the class-wide synchronized methods, and it is null until getInstance runs and again after
     * clearInstance.
     */
    protected static HashMap _connsMap = null;      //  conn hash map
    /**
     * Admin API object built by the constructor and kept for the instance's lifetime; each
     * connection gets its own separate DsmAdminAPI in createConnection.
     */
    private static DsmAdminAPI _api = null;
    /**
     * Millisecond lengths used by GetServerInfo to split the server's local-to-GMT gap into whole
     * hours and minutes.
     */
    private static final long ONE_HOUR = 3600000L;
    private static final long ONE_MINUTE =   60000L;
    
    /**
     * Creates an instance of the ConnectionManager for the snap-in to use.
     * 
     * @throws Exception is thrown if a supporting class cannot be instantiated.
     */
    private DsmConnectionManager(String cachePath)
    	throws Exception
    {
        // The map is static, so it is only created here when no earlier instance left one behind.
        if (_connsMap == null)
        {
            _connsMap = new HashMap();
        }

        if (_connsMap == null)
        {
            throw new Exception("ERROR: Could not create connections map");
        }
        
        // The path is stored before the API object is built so that both this API and later
        // per-connection APIs use the same cache path.
        _cachePath = cachePath;
        _api = new DsmAdminAPI(_cachePath);
        if (_api == null) 
        {
            throw new Exception("ERROR: Could not create DsmAdminAPI class");
        }
        
        // API tracing is switched on for the manager's own API object; createConnection does the
        // same for each connection's API.
        _api.enableTrace();     	// turn api tracing on

    }
 
    /**
     * getInstance method for shared object
     * @return The object
     * @throws Exception is thrown if a supporting class cannot be instantiated.
     */
    public synchronized static DsmConnectionManager getInstance(String cachePath)
    	throws Exception
    {
        // Lazy creation under the class lock, so concurrent first callers get the same instance; a
        // cachePath passed after the first call is ignored.
        if(_connManager == null)
        {
        	_connManager = new DsmConnectionManager(cachePath);
        }
        return _connManager;
    }

    /**
     * This method clears the singleton
     */
    public synchronized static void clearInstance()
    {
        // Closing every connection comes before dropping the map, so each connection's admin API
        // gets its logoff call.
        if (_connsMap != null)
        {
            clear();
            _connsMap = null;
        }
        // NOTE: the shared DsmAdminAPI object is not logged off here
        _cachePath = null;
        // After this, getInstance must be called again before any connection method, since those
        // methods use _connsMap without a null check.
        _api = null;
        _connManager = null;
    }
    
    /**
     * This method iterates over the hash map of connections and
     * closes each of their open resources.
     */
    public synchronized static void clear()
    {
        // Logs off every stored connection whatever its usage count, then empties the map; the
        // manager itself stays usable.
        if (_connsMap != null)
        {
        	// iterate over the hash map closing each resource objects
        	Set entries = _connsMap.entrySet();
        	Iterator i = entries.iterator();
        	while(i.hasNext())
        	{
        		Map.Entry me = (Map.Entry)i.next();
        		DsmConnection conn = (DsmConnection) me.getValue();
                // CloseConnection only logs off the connection's admin API; removal from the map
                // happens in one step afterwards through clear().
                CloseConnection(conn);
        	}
            // Emptying the map in one call after the loop avoids changing it while it is being
            // iterated.
            _connsMap.clear();
        }
    }

    /**
     * Logs in with the server's stored admin password and returns a DsmConnection either way; only
     * on success does it hold an admin API and a token and sit in the map, otherwise its last
     * error code and message say why. Requires getInstance to have run, because the map and cache
     * path come from it.
     */
    public synchronized static DsmConnection createConnection(DsmServer server)
    {
    	String method = "createConnection1";

    	int nTcpPort = 0;
        int rc = 0;
        
        // Name, address, port and credentials are all read from the DsmServer; the port stays a
        // string here and is parsed only after the API object exists.
        String dbServerName	= server.getServerName();
        String tcpAddress	= server.getServerAddress();
        String tcpPort		= server.getServerPort();

        String adminId		= server.getAdminName();
        String password		= server.getAdminPassword();
        
        if (Trace.isEntryExitActive(Trace.CONTROL)) Trace.trEntry(Trace.CONTROL, _connManager, method, "address - " + tcpAddress);
        
       	// The connection is built before login so that failures can be reported through its last
       	// error fields.
       	DsmConnection conn = new DsmConnection(dbServerName, tcpAddress, tcpPort, adminId);
        if (conn != null)
        {
        	if (Trace.isTraceActive(Trace.CONTROL)) Trace.trPrintf(Trace.CONTROL, _connManager, method, "cache path: " + _cachePath);
            // Each connection gets its own admin API object, so logging one connection off does
            // not touch the others.
            DsmAdminAPI admin = new DsmAdminAPI(_cachePath);
            if ( admin == null )
            {
            	rc = RC_NO_MEMORY;
                conn.setLastErrMsg("ERROR: Could not create DsmAdminAPI class");
                conn.setLastErrCode(rc);
                if (Trace.isTraceActive(Trace.CONTROL)) Trace.trPrintf(Trace.CONTROL, _connManager, method, "ERROR: admin == null");
            }
            
            // -----------------------
            // convert port:
            // -----------------------
            if (rc == 0)
            {
            	// A port such as "1500" parses to 1500; a value like "15a0" or an empty string
            	// sets RC_INVALID_PORT and login is skipped.
            	try
            	{
            		nTcpPort = Integer.parseInt(tcpPort);
                }
                catch (NumberFormatException nfe)
                {
                	rc = RC_INVALID_PORT;
                	conn.setLastErrMsg("ERROR: Could not convert port to integer");
                    conn.setLastErrCode(rc);
                }
            }

            // Each step runs only while rc is still 0, so the first failure decides the error code
            // stored on the connection.
            if (rc == 0)
            {
            	if (Trace.isTraceActive(Trace.CONTROL)) Trace.trPrintf(Trace.CONTROL, _connManager, method, "Attempt login");
            	admin.enableTrace();    	// turn api tracing on
            	// A nonzero login code is passed through unchanged as the connection's last error
            	// code in the else branch below.
            	rc = admin.login(tcpAddress, nTcpPort, adminId, password);
                if (rc == 0)
                {
                	// initialize return object
                    rc = GetServerInfo(admin, conn);
                    // A login that succeeds but cannot read server details is logged off, so no
                    // session is left open for a connection that is never stored.
                    if (rc != 0)
                    {
                        admin.logoff();
                    }
                    if (rc == 0)
                    {
                        // Only a connection that passed login and server-info lookup gets its API
                        // object, token and password, and is added to the map.
                        conn.setDsmAdminApi(admin);
                        // The port and admin id are passed in but the token is built only from a
                        // new UID and the address.
                        String token = GenerateConnToken(tcpAddress, tcpPort, adminId);
                        conn.setConnectionToken(token);
                        if (Trace.isTraceActive(Trace.CONTROL)) Trace.trPrintf(Trace.CONTROL, _connManager, method, "connToken = " + token);
                        // The password is kept on the connection only after a successful login.
                        conn.setPassword(password);
                        
                        // The token is the key that acquireConnection, getConnection,
                        // detachConnection and releaseConnection later look up.
                        _connsMap.put(token, conn);	// we'll need this later
                    }
                }
                else
                {
                    if (Trace.isTraceActive(Trace.CONTROL)) Trace.trPrintf(Trace.CONTROL, _connManager, method, "ERROR: login rc = " + rc);
                    conn.setLastErrMsg("ERROR: login failed");
                    conn.setLastErrCode(rc);
                }
            }
        }
        else
        {
            if (Trace.isTraceActive(Trace.CONTROL)) Trace.trPrintf(Trace.CONTROL, _connManager, method, "ERROR: conn == null");
            rc = RC_NO_MEMORY;
        }

        if (Trace.isEntryExitActive(Trace.CONTROL)) Trace.trExit(Trace.CONTROL, _connManager, method, rc);
        
        // Callers tell success from failure by the connection's token or last error code, not by a
        // null return.
        return conn;
    }

    /**
     * Same flow as the other createConnection, but logs in with the old password while setting
     * newPassword, and stores newPassword on the connection after success.
     */
    public synchronized static DsmConnection createConnection(DsmServer server, String newPassword)
    {
    	String method = "createConnection2";

    	int nTcpPort = 0;
        int rc = 0;
        
        String dbServerName	= server.getServerName();
        String tcpAddress	= server.getServerAddress();
        String tcpPort		= server.getServerPort();

        String adminId		= server.getAdminName();
        String password		= server.getAdminPassword();
        
        if (Trace.isEntryExitActive(Trace.CONTROL)) Trace.trEntry(Trace.CONTROL, _connManager, method, "address - " + tcpAddress);
        
       	DsmConnection conn = new DsmConnection(dbServerName, tcpAddress, tcpPort, adminId);
        if (conn != null)
        {
            DsmAdminAPI admin = new DsmAdminAPI(_cachePath);
            if ( admin == null )
            {
            	rc = RC_NO_MEMORY;
                conn.setLastErrMsg("ERROR: Could not create DsmAdminAPI class");
                conn.setLastErrCode(rc);
            }
            
            // -----------------------
            // convert port:
            // -----------------------
            if (rc == 0)
            {
            	try
            	{
            		nTcpPort = Integer.parseInt(tcpPort);
                }
                catch (NumberFormatException nfe)
                {
                	rc = RC_INVALID_PORT;
                	conn.setLastErrMsg("ERROR: Could not convert port to integer");
                    conn.setLastErrCode(rc);
                }
            }

            if (rc == 0)
            {
            	admin.enableTrace();    	// turn api tracing on
            	// Logs in with the stored password and changes it to newPassword in the same call;
            	// a nonzero code is stored as the last error just as a plain login failure is.
            	rc = admin.logonAndUpdatePassword(tcpAddress, nTcpPort, adminId, password, newPassword);
                if (rc == 0)
                {
                	// initialize return object
                    rc = GetServerInfo(admin, conn);
                    if (rc != 0)
                    {
                        admin.logoff();
                    }
                    if (rc == 0)
                    {
                        conn.setDsmAdminApi(admin);
                        String token = GenerateConnToken(tcpAddress, tcpPort, adminId);
                        conn.setConnectionToken(token);
                        // The stored password is the new one, so it matches what the server now
                        // expects.
                        conn.setPassword(newPassword);
                        
                        _connsMap.put(token, conn);	// we'll need this later
                    }
                }
                else
                {
                    if (Trace.isTraceActive(Trace.CONTROL)) Trace.trPrintf(Trace.CONTROL, _connManager, method, "ERROR: login rc = " + rc);
                    conn.setLastErrMsg("ERROR: login failed");
                    conn.setLastErrCode(rc);
                }
            }
        }
        else
        {
            if (Trace.isTraceActive(Trace.CONTROL)) Trace.trPrintf(Trace.CONTROL, _connManager, method, "ERROR: conn == null");
            rc = RC_NO_MEMORY;
        }

        if (Trace.isEntryExitActive(Trace.CONTROL)) Trace.trExit(Trace.CONTROL, _connManager, method, rc);
        
        return conn;
    }

    /**
     * Looks up a connection by token and raises its usage count by one; an unknown token returns
     * null and changes nothing.
     */
    public synchronized static DsmConnection acquireConnection(String connectionID)
    {
    	DsmConnection conn = null;
    	int count = 0;
    	
        String method = "acquireConnection";
        
        if (Trace.isEntryExitActive(Trace.CONTROL)) Trace.trEntry(Trace.CONTROL, _connManager, method, "token - " + connectionID);
        // Throws NullPointerException if getInstance has not run or clearInstance has cleared the
        // map.
        conn = (DsmConnection) _connsMap.get(connectionID);
        
	    if (conn != null)
	    {
	   		count = conn.getUsageCount();
	   		conn.setUsageCount(count + 1);
		}
        
	    // The traced count is the new one for a found connection and 0 when the token is unknown.
	    if (Trace.isEntryExitActive(Trace.CONTROL)) Trace.trExit(Trace.CONTROL, _connManager, method, "count: " + (conn != null ? conn.getUsageCount() : count));

	    return conn;    // return a connection object
    }

    /**
     * Plain lookup by token that leaves the usage count unchanged, unlike acquireConnection.
     */
    public synchronized static DsmConnection getConnection(String connectionID)
    {
    	DsmConnection conn = null;
    	
        String method = "getConnection";
        if (Trace.isEntryExitActive(Trace.CONTROL)) Trace.trEntry(Trace.CONTROL, _connManager, method, "token - " + connectionID);

        conn = (DsmConnection)_connsMap.get(connectionID);
	    if (Trace.isEntryExitActive(Trace.CONTROL)) Trace.trExit(Trace.CONTROL, _connManager, method, "CONN:"+conn);

	    return conn;    // return a connection object
    }

    /**
     * Lowers the usage count by one but never closes or removes the connection, even when the
     * count reaches 0 or below.
     */
    public synchronized static void detachConnection(String connectionID)
    {
    	DsmConnection conn = null;
    	int count = 0;

        String method = "detachConnection";
        if (Trace.isEntryExitActive(Trace.CONTROL)) Trace.trEntry(Trace.CONTROL, _connManager, method, "token - " + connectionID);

        conn = (DsmConnection) _connsMap.get(connectionID);
        
	    if (conn != null)
	    {
	    	if (Trace.isTraceActive(Trace.CONTROL)) Trace.trPrintf(Trace.CONTROL, _connManager, method, "conn!= null");
	    	// Read then write under the class lock, so no other caller can interleave with this
	    	// decrement.
	    	count = conn.getUsageCount();
	    	conn.setUsageCount(count - 1);
	    }
	    
	    if (Trace.isEntryExitActive(Trace.CONTROL)) Trace.trExit(Trace.CONTROL, _connManager, method, "count: " + count);
    }

    /**
     * Lowers the usage count and closes the connection once it would drop below 1; an unknown
     * token is ignored.
     */
    public synchronized static void releaseConnection(String connectionID)
    {
    	DsmConnection conn = null;
    	int count = 0;
    	
        String method = "releaseConnection";
        if (Trace.isEntryExitActive(Trace.CONTROL)) Trace.trEntry(Trace.CONTROL, _connManager, method, "token - " + connectionID);

        conn = (DsmConnection) _connsMap.get(connectionID);
        
	    if (conn != null)
	    {
	    	if (Trace.isTraceActive(Trace.CONTROL)) Trace.trPrintf(Trace.CONTROL, _connManager, method, "conn!= null");
	    	count = conn.getUsageCount();
	    	// With a count of 2 the new value 1 is stored and the connection stays; with a count
	    	// of 1 the value drops to 0, so the connection is logged off and removed.
	    	if (--count < 1)
	    	{
	    		// Logoff comes before removal; the connection object itself is not reset.
	    		CloseConnection(conn);
	    		// After removal the token no longer resolves, so later lookups with it return
	    		// null.
	    		_connsMap.remove(connectionID);
	    	}
	    	else
	    	{
	    		conn.setUsageCount(count);
	    	}
	    }
	    
	    if (Trace.isEntryExitActive(Trace.CONTROL)) Trace.trExit(Trace.CONTROL, _connManager, method, "count: " + count);
    }

    /**
     * Asks the logged-in API for server details and copies them into the connection; it returns 0
     * on success or the error code it also stores on the connection.
     */
    private static int GetServerInfo(DsmAdminAPI admin, DsmConnection conn)
    {
    	String method = "GetServerInfo";
    	
    	int rc = 0;
    	
    	if (Trace.isEntryExitActive(Trace.CONTROL)) Trace.trEntry(Trace.CONTROL, _connManager, method);

    	// A null bean and a bean with a nonzero error code are both failures, with different
    	// messages and codes.
    	DsmServerInfoBean dsmInfo = admin.getServerInfo();
    	if (dsmInfo == null)
    	{
    		// unable to obtain server information;
    		conn.setLastErrMsg("ERROR: dsmInfo == null");
    		rc = RC_SERVER_INTERNAL_ERROR;
    		conn.setLastErrCode(rc);
    	}
    	else
    	{
    		// convert server return code/bean
    		rc = dsmInfo.getErrorCode();
    		// The bean's own error code becomes this method's return value and the connection's
    		// last error code.
    		if (rc != 0)
    		{
    			// unable to obtain server information;
            	if (Trace.isTraceActive(Trace.CONTROL)) Trace.trPrintf(Trace.CONTROL, _connManager, method, "Unable to obtain server information.");
    			conn.setLastErrMsg("ERROR: Unable to obtain server information.");
    			conn.setLastErrCode(rc);
    		}
    		else
    		{
    			// get necessary server information from bean:
    			String actualPlatform = dsmInfo.getPlatform().trim();
    			// These defaults remain when the reported platform matches no table entry.
    			String platform = "UNKNOWN";
    			int pType = 0;

    			// try to determine the internal platform type:
    			for (int i = 0; i < _platforms.length && pType == 0; i++)
    			{
    				// The loop stops at the first match because every table type is nonzero, so
    				// pType leaves 0 as soon as a name matches.
    				String name = (String) _platforms[i][0];
    				// Matching ignores case and the reported name was trimmed, so a reported "
    				// windows " matches the "Windows" entry.
    				if (name.equalsIgnoreCase(actualPlatform))
    				{
    					platform = (String) _platforms[i][1];
    					pType = ((Integer) _platforms[i][2]).intValue();
    				}
    			}
           	 	if (Trace.isTraceActive(Trace.CONTROL)) Trace.trPrintf(Trace.CONTROL, _connManager, method, "Platform: " + actualPlatform + " " + platform + " " + pType);

    			// Both dates come from the server, so the offset reflects the server's own clock
    			// and zone, not the snap-in's.
    			Date servDateTime = dsmInfo.getServDateTime();
    			Date servGmtDateTime = dsmInfo.getServGmtDateTime();

    			int hours = 0;
    			int minutes = 0;
    			long milliseconds;
    			boolean plus = true;
    			
    			if (Trace.isTraceActive(Trace.CONTROL))
    			{
    				Trace.trPrintf(Trace.CONTROL, _connManager, method, "before: " + servGmtDateTime.before(servDateTime));
    				Trace.trPrintf(Trace.CONTROL, _connManager, method, "after:  " + servGmtDateTime.after(servDateTime));
    			}
    			
    			// GMT later than local time means the server's zone is behind GMT, so plus is
    			// false and the gap is GMT minus local.
    			if (servGmtDateTime.after(servDateTime))
    			{
    				milliseconds = servGmtDateTime.getTime() - servDateTime.getTime();
    				plus = false;
    			}
    			else
    			{
    				// Local at or after GMT gives a non-negative gap and keeps plus true, so equal
    				// times give +0:00.
    				milliseconds = servDateTime.getTime() - servGmtDateTime.getTime();
    			}
    			
    			if (Trace.isTraceActive(Trace.CONTROL))
    			{
    				Trace.trPrintf(Trace.CONTROL, _connManager, method, "milliseconds: " + milliseconds);
    			}
    			
    			// Example: local 14:30 and GMT 19:00 give 16,200,000 ms, which is 4 whole hours
    			// with 1,800,000 ms left over.
    			hours = (int) (milliseconds / ONE_HOUR);
    			milliseconds -= hours * ONE_HOUR;
    			// The remaining 1,800,000 ms divides to 30 minutes, giving GmtOffset(false, 4,
    			// 30); seconds are dropped.
    			if (milliseconds > 0)
    			{
    				minutes = (int) (milliseconds / ONE_MINUTE);
    			}

    			// The sign is kept in plus, so hours and minutes are never negative here.
    			GmtOffset servGmtOffset = new GmtOffset(plus, hours, minutes);

    			if (Trace.isTraceActive(Trace.CONTROL))
    			{
    				Trace.trPrintf(Trace.CONTROL, _connManager, method, "milliseconds: " + milliseconds);
    				Trace.trPrintf(Trace.CONTROL, _connManager, method, "hours: " + hours);
    				Trace.trPrintf(Trace.CONTROL, _connManager, method, "minutes: " + minutes);
    			}
    			
    			// save data into connection object
    			conn.setServerInfo(dsmInfo.getServerName(), platform, actualPlatform,
    							   servDateTime,servGmtDateTime,servGmtOffset,
    							   pType, dsmInfo.getVersion(), dsmInfo.getRelease(),
    							   dsmInfo.getLevel(), dsmInfo.getSublevel());
    			
    			if (Trace.isTraceActive(Trace.CONTROL)) 
    			{
    				Date now = new Date();
    				
    				Trace.trPrintf(Trace.CONTROL, _connManager, method, "Server Current: " + servDateTime.toString());
    				Trace.trPrintf(Trace.CONTROL, _connManager, method, "Server GMT: " + servGmtDateTime.toString());
    				Trace.trPrintf(Trace.CONTROL, _connManager, method, "local: " + now.toString());
    				Trace.trPrintf(Trace.CONTROL, _connManager, method, "servGmtOffset: " + servGmtOffset);
    			}
    		}
    	}
    	if (Trace.isEntryExitActive(Trace.CONTROL)) Trace.trExit(Trace.CONTROL, _connManager, method, rc);
    	return rc;
    }

    private static String GenerateConnToken(String tcpAddress, String tcpPort, String adminId)
    {
    	// UID generates a unique identifier
    	UID id = new UID();
    	// Example form is the UID's string followed by "@" and the address as given, such as an IP
    	// or host name.
    	String token = id.toString() + "@" + tcpAddress;
    	return token;

    }
    /**
     * Only logs off the connection's admin API; callers remove the map entry themselves.
     */
    private static void CloseConnection(DsmConnection conn)
    {
    	String method = "CloseConnection";

    	if (Trace.isEntryExitActive(Trace.CONTROL))
    	{
    		Trace.trEntry(Trace.CONTROL, _connManager, method);
    	}
    	
    	// A connection without an admin API is skipped, so closing it does nothing.
    	DsmAdminAPI admin = conn.getDsmAdminApi();
    	if (admin != null)
    	{
            admin.logoff();
    	}
    	
    	if (Trace.isEntryExitActive(Trace.CONTROL))
    	{
    		Trace.trExit(Trace.CONTROL, _connManager, method);
    	}
    }

  
}
