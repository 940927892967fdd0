/*
 * Wraps one connection to an admin server for a portlet and offers static helpers that read the
 * result beans its commands return. An instance keeps a DsmConnection in _conn, got from
 * DsmConnectionManager either through the session's "DsmConnectionToken" attribute or by creating
 * one for a DsmServer, and performCmd sends commands through that connection's admin API and hands
 * back a DsmResultBean. The static methods then pick tables and messages out of the result's
 * object array, find columns by matching the header message beans in row 0, and turn cell and item
 * beans into strings, formatted for a locale by their type code. The version checks compare the
 * VRMF of the session's server against a base, falling back to
 * DsmVRMFUpdates.BASE_ADMINCENTER_VRMF when no server version is known.
 */
package com.syrerio.dsm.snapin.util;

import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmExecuteBean;
import com.syrerio.dsm.adminapi.api.DsmItemBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.DsmVRMFUpdates;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServerVRMF;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletSession;

/**
 * Constants used unqualified below, such as RC_FAILED_CREATE_CONNECTION and CN_RESP_YES, reach
 * this class through the interfaces it implements.
 */
public class DsmServerUtils implements DsmConstants,  RC {
    /**
     * The connection every instance method works on; it stays null until a constructor,
     * connectToServer or performCmd fills it, and each instance getter checks it and returns a
     * default value while it is null.
     */
    DsmConnection _conn = null;
	
    /** Default server port. */
    public static final int DEFAULT_SERVER_PORT = 1500; 
    /**
     * The set of characters allowed in an object name.
     * @see #objectNameCharsOnly
     */
    public static final String OBJECT_NAME_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_-.+&"; 

	
    /**
     * Leaves _conn null, so the instance has no connection until connectToServer runs or
     * performCmd finds a token in the session.
     */
    public DsmServerUtils() {
    }
	
    /**
     * Reuses the connection already registered under the session's token; if the session holds no
     * token, _conn stays null and performCmd tries the same lookup again later.
     */
    public DsmServerUtils(PortletSession session) {
		String connToken = (String) session.getAttribute("DsmConnectionToken");
		   if (connToken != null) {
			  _conn = DsmConnectionManager.getConnection(connToken);   	   	  
		   }			
    }
	
    /**
     * Creates a new connection through the manager instead of reusing a session one;
     * connectToServer treats a null result from this call as possible, so _conn may still be null
     * afterwards.
     */
    public DsmServerUtils(DsmServer server) {
			_conn = DsmConnectionManager.createConnection(server);         
    }
	
    /**
     * Perform execution of commands
     *  
     * @param session       Session associated with connection
     * @param cmd      		String containing command to execute
     * @return results     	DsmResultBean
     */
    public DsmResultBean performCmd(PortletSession session, String cmd)
    {
        // Wraps the single command in a one-element array so that both overloads share the array
        // path and return the same kind of result.
        String[] cmds = {cmd};
        return performCmd(session, cmds); 		                
    }
    
    /**
     * Perform execution of a command
     *  
     * @param session       Session associated with connection
     * @param cmds      	String[] containing command to execute
     * @return results     	DsmResultBean
     */
    public DsmResultBean performCmd(PortletSession session, String[] cmds)
    {
    	final String method = "performCmd";    	
    	
    	DsmResultBean dsmResults = null;    
    	if(Trace.isEntryExitActive(Trace.UTIL)) Trace.trEntry(Trace.UTIL, this, method);
    	
    	// The session is read only while _conn is null, so once a connection is set the instance
    	// keeps using it even if the session's token changes later.
    	if (_conn == null) {
		   String connToken = (String) session.getAttribute("DsmConnectionToken");
		   if (connToken != null) {
			  _conn = DsmConnectionManager.getConnection(connToken);   	   	  
		   }    		
    	}  	
    	
        if (_conn != null) {            	
            DsmAdminAPI admin = _conn.getDsmAdminApi();
            // All of cmds go into one DsmExecuteBean, so a single execute call runs them and
            // returns one DsmResultBean; the 2 and false are passed as they stand.
            DsmExecuteBean dsmExec = new DsmExecuteBean(2, cmds, false);
            // The result stays null when there is no connection or no admin API, and the static
            // helpers below dereference their DsmResultBean directly, so callers must check for
            // null before passing it on.
            if (admin != null) {
		         dsmResults = admin.execute(dsmExec);
            } 
	        else {
		       if(Trace.isTraceActive(Trace.UTIL)) Trace.trPrintf(Trace.UTIL, this, method, "Unable to retrieve admin api connection");
	        }
        }	
	    else {
		   if(Trace.isTraceActive(Trace.UTIL)) Trace.trPrintf(Trace.UTIL, this, method, "_conn == null");
	    }
	           
        if(Trace.isEntryExitActive(Trace.UTIL)) Trace.trExit(Trace.UTIL, this, method, "results: " + dsmResults);
    	return dsmResults;
    }


	/**
	 * Returns an empty string without a connection, while getDbServerName and getServerName return
	 * null and getPlatformType returns 0 in the same case.
	 */
	public String getPlatform() {
		String platform = "";
		if (_conn != null) {
			platform = _conn.getServerPlatform();
		}	
		return platform;		
	}
	
	public int getPlatformType() {
		int platformType = 0;
		if (_conn != null) {
			platformType = _conn.getServerPlatformType();
		}	
		return platformType;		
	}

	public String getDbServerName() {
		String dbSvrName = null;
		if (_conn != null) {
			dbSvrName = _conn.getDbServerName();
		}	
		return dbSvrName;
	}
	
    public String getServerName() {
        String tsmSvrName = null;
        if (_conn != null) {
            tsmSvrName = _conn.getServerName();
        }
        return tsmSvrName;
    }
    
    /**
     * Connect to an TSM server
     *
     * Creates a DsmConnection object through the connection manager.
     *
     * @param server A DsmServer object that describes the server to connect to.
     *
     * @return int - 101 if no connection could be created, otherwise the
     *    last error code of the created connection.
     */
    public int connectToServer(DsmServer server) {
        final String method = "connectToServer";

        int rc = 0;

        if (Trace.isEntryExitActive(Trace.UTIL)) {
            Trace.trEntry(Trace.UTIL, this, method);
        }

        // Replaces whatever _conn held before, so later performCmd calls use this new connection
        // and no longer read the session token.
        _conn = DsmConnectionManager.createConnection(server);       
        if (_conn == null) {
			rc = RC_FAILED_CREATE_CONNECTION;
		} else {
			// With a connection, the result is that connection's own last error code as it stands,
			// passed back to the caller unchanged.
			rc = _conn.getLastErrCode();			
		}
		
        if (Trace.isEntryExitActive(Trace.UTIL)) {
            Trace.trExit(Trace.UTIL, this, method, rc);
        }

        return rc;
    }

	/**
	 * Releases the connection through the manager by its token; rc is never changed, so the method
	 * always returns 0 whether or not a connection existed.
	 */
	public int closeConnection()
	{
		final String method = "closeConnection";
		
		int rc = 0;
		
		if(Trace.isEntryExitActive(Trace.UTIL))
		Trace.trEntry(Trace.UTIL, this, method);
		
        if (_conn != null) {
			DsmConnectionManager.releaseConnection(_conn.getConnectionToken());	
		}
		
		if(Trace.isEntryExitActive(Trace.UTIL))
		Trace.trExit(Trace.UTIL, this, method, rc);
		
		return rc;
	}
		  	
	/**
	 * Counts every DsmTableBean in the result array; table is never assigned, so the loop
	 * condition never ends the loop early and each element is checked.
	 */
	public static int getTableBeanCount(DsmResultBean dsmResults)
	{
		final String method = "getTableBeanCount";
		DsmTableBean table = null;
		int count = 0;
		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trEntry(Trace.UTIL, null, method);
		}
		// A null dsmResults throws NullPointerException here; a null or empty array gives a count
		// of 0.
		Object[] results = dsmResults.getResult();
		if (results == null || results.length < 1) { 
			if (Trace.isTraceActive(Trace.UTIL)) {
				Trace.trPrintf(Trace.UTIL, 	null, method, "NO results in the bean");
			}
		}
		else {
 		 	for (int lIdx = 0; lIdx < results.length && table == null; lIdx++) {
 				Object item = results[lIdx];
 				if (item instanceof DsmTableBean) {
 					count++;
 				}
 			}
		}

		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trExit(Trace.UTIL, null, method, "table count: " + count);
		}

		return count;
		
	} 
  
    public DsmConnection  getConnection() {
        return _conn;    	
    }
    
	/**
	 * Table numbers are 1-based, so 1 asks for the first table in the result.
	 */
	public static DsmTableBean getTableBean(DsmResultBean dsmResults)
	{
	    // set the default table we are looking for as the first one...	
		return getTableBean(dsmResults, 1);
	} 
	 
	/**
	 * Counts only table beans while scanning, so for a result [message, table A, message, table B]
	 * and whichTable 2 the count reaches 2 at table B and the loop stops there. A whichTable of 0,
	 * a negative one or one beyond the number of tables returns null.
	 */
	public static DsmTableBean getTableBean(DsmResultBean dsmResults, int whichTable)
	{
		final String method = "getTableBean";
		DsmTableBean table = null;
		int count = 0;
		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trEntry(Trace.UTIL, null, method);
		}
		Object[] results = dsmResults.getResult();
		if (results == null || results.length < 1) { 
			if (Trace.isTraceActive(Trace.UTIL)) {
				Trace.trPrintf(Trace.UTIL, 	null, method, "NO results in the bean");
			}
		}
		else {
 		 	for (int lIdx = 0; lIdx < results.length && table == null; lIdx++) {
 				Object item = results[lIdx];
 				if (item instanceof DsmTableBean) {
 					count++;
 					if (count == whichTable) {
 						table = (DsmTableBean) item;
 					}
 				}
 			}
		}

		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trExit(Trace.UTIL, null, method, "table: " + table);
		}

		return table;
		
	}

	public static DsmMessageBean getMessageBean(DsmResultBean dsmResults) {
		// set the default message we are looking for as the first one...	
		return getMessageBean(dsmResults, 1);
	}
	
	/**
	 * Same 1-based counting as getTableBean but over message beans only; tables between messages
	 * do not advance the count.
	 */
	public static DsmMessageBean getMessageBean(DsmResultBean dsmResults,  int whichMsg) {
		final String method = "getMessageBean";
		DsmMessageBean msg = null;
		int count = 0;
		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trEntry(Trace.UTIL, null, method);
		}
		Object[] results = dsmResults.getResult();
		if (results == null || results.length < 1) { 
			if (Trace.isTraceActive(Trace.UTIL)) {
				Trace.trPrintf(Trace.UTIL, 	null, method, "NO results in the bean");
			}
		}
		else {
 		 	for (int lIdx = 0; lIdx < results.length && msg == null; lIdx++) {
 				Object item = results[lIdx];
 				if (item instanceof DsmMessageBean) {
 					count++;
 					if (count == whichMsg) {
 						msg = (DsmMessageBean) item;
 					}
 				}
 			}
		}

		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trExit(Trace.UTIL, null, method, "msg: " + msg);
		}

		return msg;
	}
	
	/**
	 * Returns the first message bean whose severity equals 4 and stops at it; messages of any
	 * other severity are skipped, and null comes back when none match or the result is empty.
	 */
	public static  DsmMessageBean getErrorMessageBean(DsmResultBean dsmResults) {
		final String method = "getErrorMessageBean";
		DsmMessageBean msg = null;
		int count = 0;
		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trEntry(Trace.UTIL, null, method);
		}
		Object[] results = dsmResults.getResult();
		if (results == null || results.length < 1) { 
			if (Trace.isTraceActive(Trace.UTIL)) {
				Trace.trPrintf(Trace.UTIL, 	null, method, "NO results in the bean");
			}
		}
		else {
 		 	for (int lIdx = 0; lIdx < results.length; lIdx++) {
 				Object item = results[lIdx];
 				if (item instanceof DsmMessageBean) {
 					DsmMessageBean bean = (DsmMessageBean) item;
 					if (bean.getSeverity() ==  4) {
 						msg = (DsmMessageBean) item;
 						break;
 					}
 				}
 			}
		}

		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trExit(Trace.UTIL, null, method, "msg: " + msg);
		}

		return msg;
	}
	
	/**
	 * Takes the last element of the result array without checking its type, so that element must
	 * be a DsmMessageBean or the cast throws ClassCastException; an empty or null array gives
	 * null.
	 */
	public static DsmMessageBean getLastMessageBean(DsmResultBean dsmResults) {
		final String method = "getLastMessageBean";
		DsmMessageBean msg = null;
		int count = 0;
		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trEntry(Trace.UTIL, null, method);
		}
		Object[] results = dsmResults.getResult();
		if (results == null || results.length < 1) { 
			if (Trace.isTraceActive(Trace.UTIL)) {
				Trace.trPrintf(Trace.UTIL, 	null, method, "NO results in the bean");
			}
		}
		else {
 		 	msg =  (DsmMessageBean) results[results.length - 1];
		}

		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trExit(Trace.UTIL, null, method, "msg: " + msg);
		}

		return msg;
	}
	/**
	 * Joins the non-null values of one column, skipping the header row, e.g. values "A", null and
	 * "B" with delim "," give "A,B". Returns null when the column id matches no header or every
	 * value is null.
	 */
	public static  String getColumnDelimited(int colID, DsmTableBean dsmTable, String delim) {
		String method = "getColumnDelimited";
		String colList = null;
		String columnValue = null;
		int[] desc = null;
		Object[][] table = dsmTable.getTable();
		// The row count includes the header row at index 0, which is why the loop below starts at
		// 1.
		int nRows = dsmTable.getNumRows();

		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trEntry(Trace.UTIL, null, method, "nRows: " + nRows);
		}
		desc = getSingleColumnDesc(colID, dsmTable);
		if (desc != null ) {
			for (int i = 1; i < nRows; i++) { // start at 1 since 0 is the header row
				// Each cell must be a DsmColumnBean, because getColumnValue casts it; only String
				// and message-bean values add text.
				columnValue = getColumnValue(table, i, desc[0]);
				if (columnValue != null) {
					if (colList == null) {
						colList = columnValue;
					}
					else {
						colList = colList + delim + columnValue;
					}
				}
			}		
		}
		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trExit(Trace.UTIL, null, method);
		}
		return colList;
	}
	
	/**
	 * With a header row present, firstItem (if any) goes before the data values. Only when nRows
	 * is 0, or no header has colID, does the list get the placeholder instead. Index 0 is selected
	 * in every case.
	 */
	public static  DefaultExtendedListModel getColumnListModel(int colID, DsmTableBean dsmTable, String firstItem) {
		String method = "getColumnListModel";
		DefaultExtendedListModel lm = new DefaultExtendedListModel();
		String columnValue = null;
		int[] desc = null;
		Object[][] table = dsmTable.getTable();
		int nRows = dsmTable.getNumRows();

		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trEntry(Trace.UTIL, null, method, "nRows: " + nRows);
		}
		desc = getSingleColumnDesc(colID, dsmTable);
		// nRows > 0 means at least the header row is there, so a table with only a header yields
		// just firstItem, or an empty list when firstItem is null.
		if (desc != null && nRows > 0 ) {			
			if (firstItem != null) {
				lm.addElement(firstItem);
			}
			for (int i = 1; i < nRows; i++) { // start at 1 since 0 is the header row
				columnValue = getColumnValue(table, i, desc[0]);
				if (columnValue != null) {
					lm.addElement(columnValue);					
				}
			}		
		}
		else {
			// If we ever get here, make sure an item exists in the caller
			// of this method or code will break
			lm.addElement("!BAD COLUMN ID!");
		}
		//select the first one
		lm.addSelectionInterval(0,0,null);

		// The placeholder branch adds exactly one item, so when it is taken the selection of index
		// 0 always has an element to point at.
		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trExit(Trace.UTIL, null, method);
		}
		return lm;
	}
	
	/**
	 * The column of colID as getColumnDesc finds it, or null when no header has that number
	 * (getColumnDesc leaves such an id at index 0).
	 */
	private static int[] getSingleColumnDesc(int colID, DsmTableBean dsmTable) {
		int[] desc = getColumnDesc(new int[] { colID }, dsmTable);
		// getColumnDesc leaves an unmatched id at index 0, so the header at desc[0] is checked
		// again: for colID 77 with no header 77, desc is {0}, the header at column 0 carries
		// another number and null comes back, while a real match at column 0 passes. The
		// column-count guard keeps row 0 from being indexed when the table has no columns.
		Object header = (dsmTable.getNumCols() > 0) ? dsmTable.getTable()[0][desc[0]] : null;
		return (header instanceof DsmMessageBean && ((DsmMessageBean) header).getMessage() == colID) ? desc : null;
	}

	/**
	 * Maps each requested header message number to its column index, position by position: with
	 * headers numbered [100, 200, 300] and cols {300, 100} the result is {2, 0}. The first
	 * matching column wins, an unmatched id stays 0 as the array default, and null is returned for
	 * a null or empty cols.
	 */
	public static int[] getColumnDesc(int[] cols, DsmTableBean dsmTable) {
		String method = "getColumnDescInt";
		int[] desc = null;
		Object[][] table = dsmTable.getTable();
		int nCols = dsmTable.getNumCols();
		boolean found = false;

		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trEntry(Trace.UTIL, null, method, "nCols: " + nCols);
		}

		if (cols != null && cols.length > 0) {
			desc = new int[cols.length];

			for (int i = 0; i < cols.length; i++) {
				found = false;

				for (int j = 0; j < nCols && !found; j++) {

					// Only header cells that are DsmMessageBeans can match; any other object in
					// row 0 is passed over.
					if (table[0][j] instanceof DsmMessageBean) {
						if (((DsmMessageBean) table[0][j]).getMessage() == cols[i]) {
							desc[i] = j;
							found = true;

							if (Trace.isTraceActive(Trace.UTIL)) {
								// display the column headers				
								Trace.trPrintf(Trace.UTIL, null, method, "desc[" + i + "] = " + j);
							}
						}

					}
				}

				// A miss is only traced; the caller cannot tell it from a real match at column 0
				// except by checking the header again, as getSingleColumnDesc does.
				if (!found && Trace.isFFDCActive(Trace.UTIL)) {
					Trace.trFFDC(Trace.UTIL, null, method, "Unable to find column id: " + cols[i]);
				}
			}
		}

		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trExit(Trace.UTIL, null, method);
		}

		return desc;
	}

	/**
	 * Matches each wanted column either by text or by number, depending on the header: against
	 * headers [number 0 with default text "Name", number 200], cols {"name", "200"} gives {0, 1}.
	 * Unmatched entries stay 0 and a null or empty cols gives null.
	 */
	public static int[] getColumnDesc(String[] cols, DsmTableBean dsmTable) {
		String method = "getColumnDescStr";
		int[] desc = null;
		Object[][] table = dsmTable.getTable();
		int nCols = dsmTable.getNumCols();
		boolean found = false;

		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trEntry(Trace.UTIL, null, method, "nCols: " + nCols);
		}

		if (cols != null && cols.length > 0) {
			desc = new int[cols.length];

			for (int i = 0; i < cols.length; i++) {
				found = false;

				for (int j = 0; j < nCols && !found; j++) {
					if (table[0][j] instanceof DsmMessageBean) {
						int msgNum = ((DsmMessageBean) table[0][j]).getMessage();
						// A zero message number means the header is matched
						// by its default text instead of its number
						if (msgNum == 0) {
							// A header with message number 0 must carry default text, or
							// equalsIgnoreCase is called on null and throws NullPointerException.
							String colId = ((DsmMessageBean) table[0][j]).getDefault();
							if (colId.equalsIgnoreCase(cols[i])) {
								desc[i] = j;
								found = true;

								if (Trace.isTraceActive(Trace.UTIL)) {
									// display the column headers				
									Trace.trPrintf(Trace.UTIL, null, method, "desc[" + i + "] = " + j);
								}
							}
						}
						else {
							try {
								// The requested name is parsed again for every numbered header, so
								// a non-numeric entry never matches one and logs an FFDC line for
								// each numbered header it meets.
								int colHeader = Integer.parseInt(cols[i]);
								if (msgNum == colHeader) {
									desc[i] = j;
									found = true;

									if (Trace.isTraceActive(Trace.UTIL)) {
										// display the column headers				
										Trace.trPrintf(Trace.UTIL, null, method, "desc[" + i + "] = " + j);
									}
								}
							}
							catch (NumberFormatException nfe) {

								if (Trace.isFFDCActive(Trace.UTIL)) {
									Trace.trFFDC(Trace.UTIL, null, method, "Unable to convert column header " + cols[i] +
										" to an integer");
								}
							}

						}

					}
				}

				if (!found && Trace.isFFDCActive(Trace.UTIL)) {
					Trace.trFFDC(Trace.UTIL, null, method, "Unable to find column id: " + cols[i]);
				}
			}
		}

		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trExit(Trace.UTIL, null, method);
		}

		return desc;
	}
	
	/**
	 * Gives one label per column from the default text of row 0, with "!NO_HEADER!" for cells that
	 * are not message beans or have no default text; zero columns give an empty array and row 0 is
	 * never touched.
	 */
	public static String[] getColumnHeaders(DsmTableBean dsmTable )
	{
		String method = "getColumnHeaders";
		String[] headers = null;
		
		Object[][] table = dsmTable.getTable();
		int nCols = dsmTable.getNumCols();
		
		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trEntry(Trace.UTIL, null, method, "nCols: " + nCols);
		}

 		headers = new String[nCols];
				
		for (int i = 0; i < nCols; i++) {
			if (table[0][i] instanceof DsmMessageBean) {
				String colId = ((DsmMessageBean) table[0][i]).getDefault();
				if (colId == null) {
					headers[i] = "!NO_HEADER!";	
				}
				else {
		    		headers[i]  = colId;
				}
				
			}
			else {
				headers[i] = "!NO_HEADER!";
			}
		}			
		
		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trExit(Trace.UTIL, null, method);
		}
		
		return headers;
	}

	/**
	 * The cell is cast to DsmColumnBean, so a cell of another type throws ClassCastException and a
	 * null cell throws NullPointerException. String values come back as they are, message beans as
	 * their default text, and any other value type as null.
	 */
	public static String getColumnValue(Object[][] table, int row, int col) 
	{
		Object columnValue = null;
		String stringValue = null;
		
		columnValue = ((DsmColumnBean) table[row][col]).getValue();
		if (columnValue != null) {
			if (columnValue instanceof String) stringValue = (String) columnValue; 
			else if (columnValue instanceof DsmMessageBean) { 
				stringValue = ((DsmMessageBean)columnValue).getDefault();			
			}
		}	
		
		return stringValue;						
	}
	
	/**
	 * Returns the message number of a message-bean value and 0 otherwise, so a missing value and a
	 * message numbered 0 look the same to the caller.
	 */
	public static int getColumnMsgValue(Object[][] table, int row, int col)
	{
	  Object columnValue = null;
	  int msgNum = 0;
	
	  columnValue = ((DsmColumnBean) table[row][col]).getValue();
	  if (columnValue != null) {
		 if (columnValue instanceof DsmMessageBean) 
		 { 
			 msgNum = ((DsmMessageBean)columnValue).getMessage();			
		 }
	  }	
		
	 return msgNum;							
	}	
	
	// gets a value from a column, formatted for the locale according to its type
	public static  String getColumnValue(Object[][] table, int row, int col, Locale locale) {
		DsmColumnBean bean = null;
		DsmMessageBean msg = null;
		String result = null;
		final String method = "getColumnValue";

		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trEntry(Trace.UTIL, null, method);
		}

		bean = (DsmColumnBean) table[row][col];
		// A null cell gives null, and this return path writes no exit trace.
		if (bean != null) {
			int type = bean.getType();
			if (Trace.isTraceActive(Trace.UTIL)) {
				Trace.trPrintf(Trace.UTIL, null, method, "type: " + type);
			}

			switch (type) {
				case 1: {
					result = (String) bean.getValue();
					break;
				}
				case 2: {
					String temp = (String) bean.getValue();
					result = DsmNumber.formatFloat(temp, locale);
					break;
				}
				case 3: {
					String temp = (String) bean.getValue();
					result = DsmNumber.formatLong(temp, locale);
					break;
				}
				case 4: {
					String temp = (String) bean.getValue();
					result = DsmNumber.formatInteger(temp, locale);
					break;
				}
				case 5: {
					String temp = (String) bean.getValue();
					result = DsmDateTime.formatSvrDate(temp, 1, locale);				
					break;
				}
				case 7: {
					String temp = (String) bean.getValue();
					result = DsmDateTime.formatSvrDateTime(temp, 3, 1, locale);											
					break;
				}
				case 8: {
					msg = (DsmMessageBean) bean.getValue();
					result = msg.getDefault();
					break;
				}
				// Each aggregate item is formatted with getItemValue and prefixed by a space, so
				// items "a", null and "b" give " a  b" with a leading space; a null aggregate
				// gives an empty string.
				case 9: {
					Object[] aggregate = bean.getAggregate();
					if (aggregate == null) {
						result = "";
						break;
					}
					else {
						if (Trace.isTraceActive(Trace.UTIL)) {
							Trace.trPrintf(Trace.UTIL, null, method, "aggregate: " + aggregate.length);
						}
						result = "";
						for (int i = 0; i < aggregate.length; i++) {
							String temp = getItemValue((DsmItemBean)aggregate[i], locale);
							if (temp == null) temp = "";
							result = result + " " + temp;
						}												
					}
					break;
				}
				default: {
					result = getColumnValue(table,row,col);
					break;
				}

			}

		}

		return result;
	}

	
	/**
	 * Returns one element of an aggregate cell formatted for the locale, or the "!BAD AGGREGATE!"
	 * marker when the cell is null, is not type 9 (called TYPE_AGGREGATE in the trace text), has
	 * no aggregate array, or aggrElem is out of range.
	 */
	public static String getColumnAggrValue(Object[][] table, int row, int col, int aggrElem, Locale locale )
	{
		DsmColumnBean bean = null;
		DsmMessageBean msg = null;
		String result = null;
		String method = "getColumnAggrValue";

		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trEntry(Trace.UTIL, null, method);
		}

		bean = (DsmColumnBean) table[row][col];
		
		// The marker is set before the null check, so a null cell also returns it rather than
		// null.
		result = "!BAD AGGREGATE!";
		if (bean != null) {
			int type = bean.getType();
			if (Trace.isTraceActive(Trace.UTIL)) {
				Trace.trPrintf(Trace.UTIL, null, method, "type: " + type);
			}

            // check that the column is an aggregate
            if (type != 9) {
                if (Trace.isTraceActive(Trace.UTIL)) {
                    Trace.trFFDC(Trace.UTIL, null, method, "Expecting TYPE_AGGREGATE.  Found " + type);
                }
                result = "!BAD AGGREGATE!";
                return result;
            }

            Object[] aggregate = bean.getAggregate();
            if (aggregate == null) {
                result = "!BAD AGGREGATE!";
                return result;
            }

            try {
                // Out-of-range indexes, negative ones included, are caught as
                // ArrayIndexOutOfBoundsException: with three items, aggrElem 3 returns the marker,
                // while an item that is not a DsmItemBean throws ClassCastException, which is not
                // caught.
                result = getItemValue((DsmItemBean)aggregate[aggrElem], locale);
            }
            catch (ArrayIndexOutOfBoundsException e) {
                if (Trace.isTraceActive(Trace.UTIL)) {
                    Trace.trFFDC(Trace.UTIL, null, method, "Expecting aggrElem between 0 and " + aggregate.length +
                        ". Found aggrElem = " + aggrElem);
                }
                result = "!BAD AGGREGATE!";
            }

		}
		
		return result;
	}
	
	/**
	 * True only when the value is a message bean whose number equals CN_RESP_YES; a null value, a
	 * string or any other number gives false.
	 */
	public static boolean getValueYesNoColumn(Object[][] table, int row, int col)
	{
		boolean result = false;
		Object columnValue = ((DsmColumnBean) table[row][col]).getValue();
		if (columnValue != null) {
			if (columnValue instanceof DsmMessageBean)
			{
				int value = ((DsmMessageBean)columnValue).getMessage();			
				if (value == CN_RESP_YES) result = true;
				
			}
		}
		return result;
	}


    /**
     * Unlike the value getters this does not cast blindly; a null cell or a non-column object
     * gives type 0.
     */
    public static int getColumnType(Object[][] table, int row, int col)
    {
        int type;
        if (table[row][col] instanceof DsmColumnBean) {
            DsmColumnBean dsmCol = (DsmColumnBean) table[row][col];
            type = dsmCol.getType();
        }
        else {
            type = 0;
        }
        return type;
    }
	
	
	/**
	 * Type 8 items yield their message's default text and every other type is cast to String, so a
	 * non-String value of another type throws ClassCastException; a null bean gives null.
	 */
	public static String getItemValue(DsmItemBean bean)
	{
	    String result = null;
		
		if (bean != null) {
			
			if (bean.getType() == 8)
			{
				DsmMessageBean msg = (DsmMessageBean) bean.getValue();
				result = msg.getDefault();
			}
			else {
				result = (String) bean.getValue();
	 		
			}
		}
				
		return result;				
	}
	
	/**
	 * Uses the same type codes as the locale-aware getColumnValue except for aggregates; unlisted
	 * types, 9 included, fall back to the one-argument getItemValue.
	 */
	public static String getItemValue(DsmItemBean bean, Locale locale)
	{
		final String method = "getItemValue";
		
		DsmMessageBean msg = null;
		String result = null;
		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trEntry(Trace.UTIL, null, method);
		}	
		
		if (bean != null) {
			int type = bean.getType();
			if (Trace.isTraceActive(Trace.UTIL)) {
				Trace.trPrintf(Trace.UTIL, null, method, "type: " + type);
			}
			switch (type) {
				case 1: {
					result = ( String ) bean.getValue(); 	
					break;
				}
				case 2: {
					String temp = (String) bean.getValue();
					result = DsmNumber.formatFloat(temp, locale);
					break;
				}
				case 3: {
					String temp = (String) bean.getValue();
					result = DsmNumber.formatLong(temp, locale);
					break;
				}
				case 4: {
					String temp = (String) bean.getValue();
					result = DsmNumber.formatInteger(temp, locale);
					break;
				}
				case 5: {
					String temp = (String) bean.getValue();
					result = DsmDateTime.formatSvrDate(temp, 1, locale);				
					break;
				}
				case 7: {
					String temp = (String) bean.getValue();
					result = DsmDateTime.formatSvrDateTime(temp, 3, 1, locale);											
					break;
				}
				case 8: {
					msg = (DsmMessageBean) bean.getValue();
					result = msg.getDefault();					
					break;
				}
				default: {
					result = getItemValue(bean);
					break;
				}

			}

		}

	
		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trExit(Trace.UTIL, null, method);
		}	
			
		return result;				
	
	}
	

	
	/**
	 * Returns the index of the first character not allowed in an object name,
	 * or -1 if all characters are allowed.
	 */
	public static int objectNameCharsOnly(String str)
	{
		String method = "objectNameCharsOnly";
		final char[] chars;

		if(Trace.isEntryExitActive(Trace.UTIL))
		Trace.trEntry(Trace.UTIL, null, method);

		// A null str throws NullPointerException and an empty one returns -1; for "ab c" the space
		// is not in OBJECT_NAME_CHARS, so 2 is returned, and that early return skips the exit
		// trace.
		chars = str.toCharArray();
		for(int i = 0; i < chars.length; i++)
		{
			// is the character contained in the white list?
			final int index = OBJECT_NAME_CHARS.indexOf(chars[i]);

			// it's an invalid character
			if(index == -1) return i;
		}

		if(Trace.isEntryExitActive(Trace.UTIL))
		Trace.trExit(Trace.UTIL, null, method);

		return -1;
	}
	
	
	/**
	 * Builds a plain-text dump of a result: each message bean becomes its default text on its own
	 * line, each table becomes the block from FormatResults, and any other element is left out. A
	 * null or empty result array gives a fixed notice instead.
	 */
	public static  String ProcessResults(DsmResultBean results)
	{
		String result = null;
				
		Object[] list = results.getResult();
		if (list != null && list.length >= 1) {
			
			StringBuffer sb = new StringBuffer();
			
			for (int lIdx = 0; lIdx < list.length; lIdx++) {
				Object item = list[lIdx];
				if (item instanceof DsmMessageBean) {
					DsmMessageBean dsmMsg = (DsmMessageBean) item;
					sb.append(dsmMsg.getDefault() + "\n");
				}
				else if (item instanceof DsmTableBean)
				{
					DsmTableBean dsmTable = (DsmTableBean) item;					
					sb.append(FormatResults(dsmTable) + "\n");
				}
			}
			result = sb.toString();
		}
		else {
			result = "Results contains NO messages or tables";
		}
		
		return result;
	}

	/**
	 * Writes one block per data row, with a "label : value" line for each non-null cell and a
	 * blank line after each row. A cell whose value is neither a String nor a message bean prints
	 * its label alone.
	 */
	private static String FormatResults(DsmTableBean dsmTable)
	{
	  final String method = "FormatResults";
	  
	  String colValue = null;
	  String results = "";
	  int type;
	  
 	  String[] headers = null;
 	 
	  
	  if (Trace.isEntryExitActive(Trace.UTIL)) {
		Trace.trEntry(Trace.UTIL, null, method);
 	  }
 			
	  int rows = dsmTable.getNumRows();
	  int cols = dsmTable.getNumCols();
	  Object[][] table = dsmTable.getTable();
	  
	  if (Trace.isTraceActive(Trace.UTIL)) {
		Trace.trPrintf(Trace.UTIL, null, method, "rows: " + rows + " cols: " + cols );
 	  }
	  
	   // The labels come back already padded and ending in " : ", so values line up after them.
	   headers = PrepareHeaders(dsmTable);
				
  	  for (int i = 1; i < rows; i++) 	{ 			
  	  	for ( int j = 0; j < cols; j++)  {
  	  		if ( table[i][j] != null) {
  	  			colValue = getColumnValue(table, i, j);
  	  			if (colValue != null) {
  	  				// Only type 7 values are reformatted, using the one-argument formatSvrDateTime
  	  				// on the raw string already read from the cell.
  	  				type = getColumnType(table,i,j);
  	  				if (type == 7)
  	  					colValue = DsmDateTime.formatSvrDateTime(colValue);
  	  					
  	  			
	  					results = results + headers[j] + colValue + "\n";					  			
  	  	        }
  	  			else   			        	
  	  				results = results + headers[j] + "\n";
  	  		}
  	  	}
  	  	results = results + "\n";
  	  }
  	  
  	  if (Trace.isEntryExitActive(Trace.UTIL)) {
  		Trace.trExit(Trace.UTIL, null, method);
  	  }
		
	  		
	  return results;
	}
	
	
	/**
	 * Labels are right-aligned against the longest header, measured after " : " is appended. With
	 * "Id" and "Status", maxLen is 9: "Id : " (5) gets four leading spaces to become "    Id : "
	 * (9), while "Status : " stays at 9.
	 */
	private static String[] PrepareHeaders(DsmTableBean dsmTable)
	{
		String[] headers = null;
		int maxLen = 0;
		
		headers = getColumnHeaders(dsmTable);
		
		// " : " is added before measuring, so maxLen is the length of the longest label including
		// its separator, and that label gets no padding.
		for (int i = 0; i < headers.length; i++) {
  	  		headers[i] = headers[i] + " : ";
  	  		if (headers[i].length() > maxLen ) {
  	  		    maxLen = headers[i].length();
  	  		}	
		}

		for (int i = 0; i < headers.length; i++) {
			if (headers[i].length() < maxLen) {
				int pad = maxLen - headers[i].length();
				for (int j = 0; j < pad; j++) {
					headers[i] = " " + headers[i];
				}
			}
		}

		
		return headers;
	}
	
	 /**
	  * Compare server tiv version with the given version
	  * @param session session holding the connection token of the server
	  * @param baseVRMF base version to compare to
	  * @param includeBase whether to return true if this is the same as given version or not
	  * @return true if this server session is later than (or, with includeBase, the same as) the given "base" version
	  */
	 public static final boolean isLaterVRMF (PortletSession session, DsmServerVRMF baseVRMF, boolean includeBase) {		 
		 final String method = "isLaterVRMF(session,s1,yn)";
		 // The base admin version is used unless the session holds a token and the manager still
		 // has a connection for it.
		 DsmServerVRMF serverVRMF = DsmVRMFUpdates.BASE_ADMINCENTER_VRMF; // assume base admin version
		 if(Trace.isEntryExitActive(Trace.PS))Trace.trEntry(Trace.PS, DsmServerUtils.class, method);
		 String connToken = (String) session.getAttribute("DsmConnectionToken");
		 if (connToken != null) {
			 DsmConnection conn = DsmConnectionManager.getConnection(connToken);   	   	  
			 if (conn != null) {
				 serverVRMF = getServerVRMFObj(conn); // server version
				 Trace.trPrintf(Trace.PS, DsmServerUtils.class, method,"serverVRMF: " + serverVRMF);
			 }    		
		 }
		 else {
			 if(Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, DsmServerUtils.class, method, "ERR: connToken is null. Assume base Admin version" + serverVRMF);
		 }	
		 if(Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, DsmServerUtils.class, method); 
		 // Delegates the comparison, so includeBase works the same as in the overload that takes
		 // two versions.
		 return isLaterVRMF(serverVRMF,baseVRMF,includeBase);	 
	 }

	 /**
	  * Compare server tiv version with the given version
	  * @param serverVRMF server version
	  * @param baseVRMF base version to compare to
	  * @param includeBase whether to return true if this is the same as given version or not
	  * @return true if this server session is later than (or, with includeBase, the same as) the given "base" version
	  */
	 public static final boolean isLaterVRMF (DsmServerVRMF serverVRMF, DsmServerVRMF baseVRMF, boolean includeBase) {		 
		 final String method = "isLaterVRMF(s1,s2,yn)";
		
		// Null arguments are replaced by the base admin version, so a null server compared against
		// a null base yields equality: true with includeBase and false without it.
		DsmServerVRMF serverAdjVRMF = serverVRMF;
		DsmServerVRMF baseAdjVRMF = baseVRMF;
		 if(Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, DsmServerUtils.class, method);
	 	 
		 Trace.trPrintf(Trace.PS, DsmServerUtils.class, method,"Given VRMF server: " + serverVRMF + " base:" + baseVRMF);

		 if (serverVRMF == null)
		 	serverAdjVRMF = DsmVRMFUpdates.BASE_ADMINCENTER_VRMF;
		 if (baseVRMF == null)
		 	baseAdjVRMF = DsmVRMFUpdates.BASE_ADMINCENTER_VRMF;
		 
		 Trace.trPrintf(Trace.PS, DsmServerUtils.class, method,"AdjGiven VRMF server: " + serverVRMF + " base: " + baseVRMF);
		 
		 int compareRes = serverAdjVRMF.compareTo(baseAdjVRMF);
		 Trace.trEntry(Trace.PS, DsmServerUtils.class, method,"versions compareTo: " + compareRes );
		 boolean isLater = false;
		 // compareTo decides the order: a positive result means the server is later, and zero
		 // counts as later only when includeBase is true.
		 if (includeBase)
			 isLater = (compareRes >= 0);
		 else
			 isLater = (compareRes > 0);
	
		 if(Trace.isEntryExitActive(Trace.PS))Trace.trEntry(Trace.PS, DsmServerUtils.class, method,"incl base: " + includeBase + " result: "+ isLater);

		 return isLater;
	 }

	 /**
	  * A null connection gives the base admin version; otherwise a new DsmServerVRMF is built from
	  * the connection's version, release, level and sublevel, in that order.
	  */
	 public static final DsmServerVRMF getServerVRMFObj (DsmConnection conn) {
		 if (conn == null) {
			 return DsmVRMFUpdates.BASE_ADMINCENTER_VRMF;
		 }
		 Trace.trPrintf(Trace.PS, DsmServerUtils.class, "getServerVRMFObj","Conn VRMF: " + conn.getServerVRMF());
		 return new DsmServerVRMF(conn.getVersion(), conn.getRelease(), conn.getLevel(), conn.getSublevel());
	 }

}
