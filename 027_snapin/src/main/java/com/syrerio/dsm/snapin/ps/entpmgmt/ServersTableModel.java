package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrBaseTableModel;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.HashSet;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Table model listing the servers returned by QUERY SERVER.
 */
public class ServersTableModel extends SvrBaseTableModel implements DsmConstants, EntMgmtConstants
{
    /** Limit table to servers in set. */
    public static final int IN_SET_IN_TABLE = 0;
    /** Limit table to servers not in set. */
    public static final int IN_SET_NOT_IN_TABLE = 1;

    /**
     * Display keys, in column order: index 0 is the server name and index 1 the description. Each
     * key pairs with the column ID at the same index in _serverColIDs.
     */
    private String[] _columnKeys =
	{ "K_SERVER_NAME", "K_DESCRIPTION" };

    // server name and description column IDs
    private int[] _serverColIDs =
    { 23100,
      23236 };
      
    private String[] _columnNames;
    
    private Object[][] _serverData;
    
    private HashSet _serversSet;  // set of servers to limit
    
    /**
     * Read only by AddServer, and only while _serversSet is non-null.
     */
    private int _howSetLimits; // IN_SET_IN_TABLE / IN_SET_NOT_IN_TABLE
    
/**
 * Builds an empty table with headings for the default locale. No server query is run.
 */
public ServersTableModel()
{
    _serversSet = null;  // set of servers to limit
    _howSetLimits = IN_SET_IN_TABLE; // IN_SET_IN_TABLE / IN_SET_NOT_IN_TABLE
      
    Locale locale = Locale.getDefault();
    _columnNames = RsBundles.getStringArray(_columnKeys, locale);
    _serverData = new Object[0][_columnNames.length];
    setDataVector(_serverData, _columnNames);
}

public ServersTableModel(PortletRequest request)
{
    String method = "ServersTableModel1";
    String connToken = null;
    
    Locale locale = request.getLocale();
    request.getPortletSession(false);
      
    if (Trace.isEntryExitActive(Trace.PS)) {
	 Trace.trEntry(Trace.PS, this, method);
    }
    
    _serversSet = null;  // set of servers to limit
    _howSetLimits = IN_SET_IN_TABLE; // IN_SET_IN_TABLE / IN_SET_NOT_IN_TABLE
    
    _columnNames = RsBundles.getStringArray(_columnKeys, locale);
    
    load(request);  
  
    if (Trace.isEntryExitActive(Trace.PS)) {
	 Trace.trExit(Trace.PS, this, method);
    }
}

public ServersTableModel(PortletRequest request, HashSet servers)
{
    String method = "ServersTableModel2";
    String connToken = null;
    
    Locale locale = request.getLocale();
    request.getPortletSession(false);
      
    if (Trace.isEntryExitActive(Trace.PS)) {
	 Trace.trEntry(Trace.PS, this, method);
    }
    
    _serversSet = servers;  // set of servers to limit
    _howSetLimits = IN_SET_IN_TABLE; // IN_SET_IN_TABLE / IN_SET_NOT_IN_TABLE
    
    _columnNames = RsBundles.getStringArray(_columnKeys, locale);
    
    load(request);  
  
    if (Trace.isEntryExitActive(Trace.PS)) {
	 Trace.trExit(Trace.PS, this, method);
    }
}

/**
 * Any value of how other than IN_SET_IN_TABLE keeps only the servers that are not in the set.
 */
public ServersTableModel(PortletRequest request, HashSet servers, int how)
{
    String method = "ServersTableModel3";
    String connToken = null;
    
    Locale locale = request.getLocale();
    request.getPortletSession(false);
      
    if (Trace.isEntryExitActive(Trace.PS)) {
	 Trace.trEntry(Trace.PS, this, method);
    }
    
    _serversSet = servers;  // set of servers to limit
    _howSetLimits = how; // IN_SET_IN_TABLE / IN_SET_NOT_IN_TABLE
    
    _columnNames = RsBundles.getStringArray(_columnKeys, locale);
    
    load(request);  
  
    if (Trace.isEntryExitActive(Trace.PS)) {
	 Trace.trExit(Trace.PS, this, method);
    }
}
/**
 * Queries the servers and fills the table data.
 */
public void load(PortletRequest request)
{
    String method = "load";
    
    String cmd = "QUERY SERVER F=D";
    
    PortletSession session = request.getPortletSession(false);
    Locale locale = request.getLocale();
    int nCols;
    int[] desc = null;
	
    if (Trace.isEntryExitActive(Trace.PS)) {
	 Trace.trEntry(Trace.PS, this, method);
    }

    nCols = _columnKeys.length;
        
    setLocale(locale);
    
    DsmTableBean dsmTable = performCmd(cmd,session);
    
    if(dsmTable != null)
    {                 
	 // get column description
	 if ((desc = getColumnDesc(_serverColIDs, dsmTable)) == null) {
	     if (Trace.isTraceActive(Trace.PS))
 		Trace.trPrintf(Trace.PS, this, method, "desc == null");
	     _serverData = new Object[0][nCols];
	  }
	  else
	  {
        
		// A null set means no filtering. An empty set with IN_SET_IN_TABLE yields an empty table.
		if (_serversSet == null) {
 		    LoadAll(dsmTable, desc, request);
       
		}
	 	else
		{
 		    LoadLimited(dsmTable, desc, request);
		}
	  } // else had column description
  } // else had a table
  
  // With no session or no query result, the table is reset to zero rows so the headings still
  // show.
  if ((session == null) || (dsmTable == null)) {
     if (Trace.isTraceActive(Trace.PS))
	 Trace.trPrintf(Trace.PS, this, method, "empty table");
    _serverData = new Object[0][nCols];
  }
  
  // Called on every path, so each load replaces the whole model contents.
  setDataVector(_serverData, _columnNames);
  
  if (Trace.isEntryExitActive(Trace.PS)) {
	 Trace.trExit(Trace.PS, this, method);
  }
  
    return;

} // load()


/**
 * Sets how set limits table
 */
public void setHowSetLimtsTable(int how)
{ 
    // Takes effect only on the next load().
    _howSetLimits = how;  
    return;
}
/**
 * Adds a server name to the set of servers.
 * @param server
 */
public void addToServerSet(String server)
{
    // Without a set, adds and removes are ignored. Changes show only after load() runs again.
    if(_serversSet != null)
	_serversSet.add(server);
	
    return;
}
/**
 * Removes a server name from the set of servers.
 * @param server
 */
public void removeFromServerSet(String server)
{
    if(_serversSet != null)
	_serversSet.remove(server);
	
    return;
}
/**
 * Creates a table containing all the servers defined to the server.
 *
 * @param dsmTable DsmTableBean Results from QUERY SERVER API call.
 * @param desc int[] Column IDs from query.
 * @param request PortletRequest
 */
private void LoadAll( DsmTableBean dsmTable,
		      int[] desc, PortletRequest request)
{
    int row, i;
    String columnValue = null;
    String method = "LoadAll";
    
    request.getLocale();
    
    Object[][] table = dsmTable.getTable();
    
    int nCols = _columnKeys.length;
    
    int rows = dsmTable.getNumRows();
            
    if (Trace.isEntryExitActive(Trace.PS)) {
	 Trace.trEntry(Trace.PS, this, method);
    }
    
    if (table == null) {
      if (Trace.isTraceActive(Trace.PS))
        Trace.trPrintf(Trace.PS, this, method, "empty table");
      _serverData = new Object[0][nCols];
    }
    else
    {
      // Rows are read from index 1 onward and index 0 is never copied, so rows 4 gives 3 table
      // rows. This assumes getNumRows() is at least 1.
      _serverData = new Object[rows - 1][nCols];
            
      for(i=1; i < rows; i++) {  
        row = i - 1;
            
        columnValue = DsmServerUtils.getColumnValue(table, i, desc[0]);
        _serverData[row][0] = columnValue;
            
        // A missing description is stored as an empty string, so column 1 never holds null. The
        // name in column 0 is stored as returned.
        columnValue = DsmServerUtils.getColumnValue(table, i, desc[1]);
        if (columnValue == null) {
            _serverData[row][1] = new String();
        } else {
            _serverData[row][1] = columnValue;
        }
      }  // for each row
    }  // else table has data
    
    if (Trace.isEntryExitActive(Trace.PS)) {
	 Trace.trExit(Trace.PS, this, method);
    }
    
    return;
    
}   // LoadAll()


/**
 * Limits servers added to the table based on server set defined.
 *
 * @param dsmTable DsmTableBean Results from QUERY SERVER API call.
 * @param desc int[] Column IDs from query.
 * @param request PortletRequest.
 */
public void LoadLimited(DsmTableBean dsmTable, int[] desc, PortletRequest request)
{
    String columnValue = null;
    String method = "LoadLimited";
    
    request.getLocale();
     
    Object[][] table = dsmTable.getTable();
    
    Object[][] tempData = null;
    
    int nCols = _columnKeys.length;
    
    int row = 0;
    
    int rows = dsmTable.getNumRows();
        
    if (Trace.isEntryExitActive(Trace.PS)) {
	 Trace.trEntry(Trace.PS, this, method);
    }
    
    if (table == null) {
      if (Trace.isTraceActive(Trace.PS))
        Trace.trPrintf(Trace.PS, this, method, "empty table");
      _serverData = new Object[0][nCols];
    }
    else 
      {
	// Sized for the case where every row passes. The array is trimmed to the count of added rows
	// below.
	tempData = new Object[rows - 1][nCols];
	
	// get data
	for(int i=1; i < rows; i++) {  
           columnValue = DsmServerUtils.getColumnValue(table, i, desc[0]);
	   // skip rows without a server name
	   if (columnValue == null)
	     continue;
	   // row counts only accepted servers, so tempData fills densely from index 0.
	   if (AddServer(columnValue)) {
	      tempData[row][0] = columnValue;
	            
              columnValue = DsmServerUtils.getColumnValue(table, i, desc[1]);
              if (columnValue == null) {
                 tempData[row][1] = new String();
              } else {
                 tempData[row][1] = columnValue;
              }

	      // increase data added count and current row we are adding at
	      ++row;
	   }  // if server passes the set limit
        }  // for each row
        
	// setup data vector with proper size
        _serverData = new Object[row][nCols];
        // get data if have anyting
	if (row > 0)
	  {
	    // dont have to count again, we know number added
	    for(int i = 0; i < row; i++) {  
              _serverData[i][0] = tempData[i][0];
              _serverData[i][1] = tempData[i][1];
            }  // for each row   
	  }  // have data  
      }  // else table has data
    
    if (Trace.isEntryExitActive(Trace.PS)) {
	 Trace.trExit(Trace.PS, this, method);
    }
    
    return;
    
}   // LoadLimited()

/**
 * Checks if server in server set and the table model limits on server set.
 * @param server - String - server to check
 * @return boolean - true if should add false otherwise
 */
private boolean AddServer (String server)
{
    // With no set, every server is accepted.
    boolean addIt = true;
    
    if(_serversSet != null)
    {
	if (_howSetLimits == IN_SET_IN_TABLE)
	    addIt = _serversSet.contains(server);
	else
	    addIt = !_serversSet.contains(server);
    } 
    
    return addIt;
}

}
