/*
 * Reads server status for the entmgmt forms. init runs QUERY STATUS only when the session holds a
 * DSM connection token. QueryStatus then copies the server name, HLA, LLA, cross-define flag,
 * password-set flag and refresh interval from row index 1 of the result table into fields exposed
 * by getters. Until a query succeeds, the fields keep the constructor defaults. Without a token
 * the result is set to "no connection"; if the columns are not found, MSG_UNKNOWN_ERROR is created
 * with insert "992". In both cases init returns false.
 */
package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrBaseJspBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class ServerStatusBean extends SvrBaseJspBean implements DsmConstants, RC, EntMgmtConstants
{
	private String _tsmServerName = null;
	private String _serverHla     = null;
	private String _serverLla     = null;
	private String _refreshInterval = null;
	
	private boolean _xdefine     = false;
	private boolean _passwordSet = false;
    	
	/**
	 * The position of each ID fixes its desc index in QueryStatus (desc[0] is the name through
	 * desc[5] the refresh interval), so reordering this array would mix up the fields.
	 */
	private int _qStatusColIDs[] =
    {
        23100,  //    TSM server name
        23700,  //    read as server high level address
        23701,  //    read as server low level address
        23713,  //    read as cross define
        23702,  //    read as server password set
        25165   //    server refresh interval
    }; // _qStatusColIDs
    
	
	/**
	 * The server name defaults to a single space rather than null. HLA and LLA default to null, so
	 * getServerHlaSet and getServerLlaSet report false until a query fills them.
	 */
	public ServerStatusBean()
	{
		// Defaults
		
		_tsmServerName = " "; // show nothing if server name not set.
		_serverHla = null;
	    _serverLla = null;
	    _refreshInterval = "1";
	    _xdefine = false;
	    _passwordSet = false;
    } // ServerStatusBean()
	
    /**
     * Initializes the standard JSP properties.
     */
    public boolean init(PortletRequest request, PortletSession session)
    {
    	boolean result = false; 
    	
    	final String method = "init";
    	
    	if (Trace.isEntryExitActive(Trace.PS))
    	{
    		Trace.trEntry(Trace.PS, this, method);
    	}
    	 
    	String connToken = (String)session.getAttribute("DsmConnectionToken");
    	Locale locale    = request.getLocale();
    	
    	setLocale(locale);
    	
        // Only the presence of the token is checked here; QueryStatus runs with whatever
        // connection the session holds.
        if (connToken != null)
        {   
        	result = QueryStatus(session, locale);
        }
        else
        	setResultNoConnection();	
        
        if (Trace.isEntryExitActive(Trace.PS))
    	{
    		Trace.trExit(Trace.PS, this, method);
    	}
        
        return result;
    } // init()

    // Returns TSM server name, or " "
    public String getTsmServerName() 
    {
       return _tsmServerName;
    } // getTsmServerName()
    
    public boolean getPasswordSet()
    {
    	return _passwordSet;
    } // getPasswordSet()
     
    public String getServerHla()
    {
    	return _serverHla;
    } // getServerHla()
    
    /**
     * Returns true even for an empty string; only null counts as unset.
     */
    public boolean getServerHlaSet()
    {
    	return (_serverHla != null);
    } // getServerHlaSet()
     
    public String getServerLla()
    {
    	return _serverLla;
    } // getServerLla()
   
    public boolean getServerLlaSet()
    {
    	return (_serverLla != null);
    } // getServerLlaSet()
    
    public String getRefreshInterval()
    {
    	return _refreshInterval;
    } // getRefreshInterval()
    
    public boolean getCrossDefine()
    {
    	return _xdefine;
    } // getCrossDefine()
    
    /**
     * Returns false without creating a message here when performQuery yields no table. The result
     * is true only after all six values have been copied.
     */
    private boolean QueryStatus(PortletSession session, Locale locale)
    {
    	final String method     = "QueryStatus";
    	final String query      = "QUERY STATUS";
    	Object tabArray[][]     = (Object[][])null;
    	int[] desc              = null;
    	int rc                  = 0;
    	boolean result          = false;
    	
    	// Insert values used for message format
        String[]  inserts = {""};
    	
    	if (Trace.isEntryExitActive(Trace.PS))
    	{
    		Trace.trEntry(Trace.PS, this, method);
    	}
    	
    	// Perform the query and get results
        DsmTableBean dsmTable = performQuery(query, session);
        
    	if (dsmTable != null)
    	{	
    		// Get descriptor offsets
            desc =  DsmServerUtils.getColumnDesc(_qStatusColIDs, dsmTable);
            
            if (desc == null)
            {
            	inserts[0] = Integer.toString(992);
            	_results = createMessage("MSG_UNKNOWN_ERROR", inserts);
            } else
            { 
            	dsmTable.getNumRows();
            	dsmTable.getNumCols();
            	tabArray  = dsmTable.getTable();

            	// Setup properties

            	_tsmServerName  = DsmServerUtils.getColumnValue(tabArray, 1, desc[0]);
            	_serverHla      = DsmServerUtils.getColumnValue(tabArray, 1, desc[1]);
            	_serverLla      = DsmServerUtils.getColumnValue(tabArray, 1, desc[2]);	
            	
            	if (Trace.isTraceActive(Trace.PS))
            	{
            	    Trace.trPrintf(Trace.PS, this, method, "HLA: " + _serverHla + "   LLA: " + _serverLla);
            	}
            	
            	// The cross-define and password-set columns are decoded from their column beans
            	// rather than read as plain strings.
            	_xdefine        = XdefineValue(tabArray, 1, desc[3]);
            	_passwordSet    = EntMgmtUtils.yesNoColValue(tabArray, 1, desc[4]);
            	_refreshInterval = DsmServerUtils.getColumnValue(tabArray, 1, desc[5]);
            	
            	// A null interval falls back to "1", the constructor default, while null HLA and
            	// LLA values are kept as null.
            	if (_refreshInterval == null)
                    _refreshInterval = "1";
            	
            	// All status values retrieved.
                result = true;
            }       	
    	}
    	
    	if (Trace.isEntryExitActive(Trace.PS))
    	{
    		Trace.trExit(Trace.PS, this, method, "result: " + result);
    	}
    	
        return result;
    }  // QueryStatus()
    
    // True if the column holds a message bean with message number 23403.
    private boolean XdefineValue(Object[][] table, int row, int col)
    {
    	// The cell must hold a DsmColumnBean; only a column of type 8 is opened as a message bean,
    	// and every other type yields false.
    	DsmColumnBean dsmCol = (DsmColumnBean)table[row][col];
    	DsmMessageBean dsmMsg = null;
    	boolean result = false;
    	
    	if (8 == dsmCol.getType())
        {  
    		dsmMsg = (DsmMessageBean)dsmCol.getValue();
    		
    		if (dsmMsg.getMessage() == CN_RESP_ON)
    			result = true;
        }
    	
    	return result;
    } // XdefineValue()
    
} // class ServerStatusBean
