/*
 * Fills a table model with the server's profiles by running "QUERY PROFILE F=D", optionally
 * restricted to one server, and converting the returned columns into rows. Each constructor sets
 * its flags first, DoSetup then picks the column header names and column IDs for a two- or
 * three-column layout, and load runs the query and passes the result to setDataVector. load maps
 * the wanted column IDs to positions in the returned table through getColumnDesc. In the filtered
 * mode, LoadLimited also runs "QUERY SUBSCRIPTION", gathers the subscribed profile names in a set
 * that lives only for that call, and leaves those profiles out.
 */
package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.syrerio.dsm.adminapi.api.DsmColumnBean;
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

public class ProfilesTableModel extends SvrBaseTableModel implements DsmConstants, EntMgmtConstants {
	
	/**
	 * Decides between three columns with a Boolean locked column at index 1 and two columns
	 * without it; DoSetup and load both read it.
	 */
	private boolean 		_showLockedColumn  = true;	
	private boolean			_justNoSubscriptions = false;
	
	/**
	 * When null, the query carries no SERVER= clause.
	 */
	private String			_serverName = null;
	
	/**
	 * Resource keys for the header names; their order matches the column ID arrays and the data
	 * columns.
	 */
	private String[] 		_column2Keys  = new String[] { "K_PROFILE", 
		 													"K_DESCRIPTION"};
	private String[] 		_column3Keys  = new String[] { "K_PROFILE", 
		 													"K_LOCKED", 
			 												"K_DESCRIPTION"};
	
	private int[]			_columnIDs;							  
	/**
	 * Column IDs looked up in the query result, in the same order as the keys above.
	 */
	private int[]			_column2IDs = new int[] {	25134, 
		 												23236};
	private int[]			_column3IDs = new int[] {	25134, 
		 												23297, 
			 											23236};
	
	private String[]		_columnNames;
	/**
	 * Only this single ID is looked up in the QUERY SUBSCRIPTION result.
	 */
	private int[]			_qSubColIDs = new int [] {25134};  // for query subscription command
	private Object[][]      _profileData;
	
	/**
	 * Non-null only while LoadLimited runs, and only when the subscription query returned rows.
	 */
	private HashSet			_subscriptionsSet;
	
	
	//  "QUERY PROFILE" command.
	private static final String QUERY_PROFILE = "QUERY PROFILE F=D ";
	
	/**
	 * Runs no query: uses the default locale and the three-column layout, and starts with zero
	 * rows.
	 */
	public ProfilesTableModel() {
		super();
		Locale locale = Locale.getDefault();
		_columnNames = RsBundles.getStringArray(_column3Keys, locale);
		_columnIDs = _column3IDs;
		_profileData = new Object[0][_columnNames.length];
		setDataVector(_profileData, _columnNames);
	}
	
	public ProfilesTableModel(PortletRequest request) {
		super();
		final String method = "ProfilesTableModel1";
        
	    if(Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        
		DoSetup(request);
		 
		load(request);

	    if(Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }
	
	public ProfilesTableModel(PortletRequest request, boolean showLockedColumn) {
		super();
		final String method = "ProfilesTableModel2";
		
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
        
		// Flags must be set before DoSetup, which reads _showLockedColumn to choose names and IDs.
		_showLockedColumn = showLockedColumn;
		
		DoSetup(request);
        
		load(request);
        
	    if(Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }
    
	public ProfilesTableModel(PortletRequest request, String cfgMgr, boolean showLockedColumn) {
        super();
		final String method = "ProfilesTableModel3";

		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
      
		_showLockedColumn = showLockedColumn;
		_serverName = cfgMgr;
		
		DoSetup(request);	 
		load(request);
        
	    if(Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
    }
	
	public ProfilesTableModel(PortletRequest request, String cfgMgr, 
				   			  boolean showLockedColumn, boolean justNoSubscriptions) {
		super();
		final String method = "ProfilesTableModel4";

		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
      
		_justNoSubscriptions = justNoSubscriptions;
		_showLockedColumn = showLockedColumn;
		_serverName = cfgMgr;
      
		DoSetup(request);
		load(request);
        
	    if(Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
    }
    
	
	/** Set name of server/conf manager to get profiles for.
	 *  @param name server/conf manager name.
	 */
	public void setServerName(String name) {
		// Takes effect only on the next call to load.
		_serverName = name;
	}
	
    
    /**
     * Result is always pushed with setDataVector, so any failure replaces earlier rows with an
     * empty table.
     */
    public void load(PortletRequest request) {
    	final String method = "load";
		String cmd   = QUERY_PROFILE;

		// When this returns null, the check after the query forces an empty result.
		PortletSession session = request.getPortletSession(false);
		
		DsmTableBean  dsmTable = null;
		int nCols;

		int[] desc = null;

		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// nCols is 3 with the locked column and 2 without; it sizes every row array built below.
		if(_showLockedColumn) 
			nCols = _column3Keys.length;
		
		else
			nCols = _column2Keys.length;
	
		setLocale(request.getLocale());
		
		if(_serverName != null) {
			cmd += "SERVER=" + _serverName;
		}  
                   
		dsmTable = performCmd(cmd, session);

		if(dsmTable != null) {
			// desc holds, for each ID in _columnIDs, its column position in the result; null
			// leaves the table empty.
			desc = getColumnDesc(_columnIDs, dsmTable); 
		
			if(desc == null) {
				if(Trace.isTraceActive(Trace.PS)) 
					Trace.trPrintf(Trace.PS, this, method, "desc == null");
				_profileData = new Object[0][nCols];
			}
			else if(_justNoSubscriptions) {
				LoadLimited(dsmTable, desc, nCols, request, session);					
			}
			else {
				LoadAll(dsmTable, desc, nCols, request);
			}
		}
    
		// Overrides whatever was loaded when the session or the query result is missing.
		if(session == null || dsmTable == null) {
			if(Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "empty table");
			_profileData = new Object[0][nCols];
		}     

		setDataVector(_profileData, _columnNames);
		
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}
	
	/**
	 * Row 0 of the query table is skipped, so a table of 4 rows gives 3 profiles. When the locked
	 * column is shown, column 1 becomes a Boolean; new Boolean(String) is true only for "true" in
	 * any case, so an empty value gives false.
	 */
	private void LoadAll(DsmTableBean dsmTable, int[] desc, int nCols, PortletRequest request) {
		String 		  columnValue = null;
		int			  row;
		
		final String  method = "LoadAll";			
		Object  [][]  table  = dsmTable.getTable();
		int			  rows   = dsmTable.getNumRows();
					
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
				
		if(table == null) {
			if(Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "empty table");
			_profileData = new Object[0][nCols];
		}
		else {
			_profileData = new Object[rows-1][nCols];
						
			for(int i = 1; i < rows; i++) {
				row = i - 1;
				for(int j = 0; j < desc.length; j++) {
					columnValue = ColumnValue(table, i, desc[j]);
					if(_showLockedColumn && j == 1) {
						//  Set one column at a time to tell which type the data should be.
						if(columnValue == null)
							columnValue = "false";
						_profileData[row][1] = new Boolean(columnValue);
					}
					else
						_profileData[row][j] = columnValue;
				}
			}
		}
		
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);	
	}
	
	/**
	 * Rows that pass AddProfile are written densely into tempData, then copied into an array of
	 * exactly that many rows. Rows whose profile name is null are skipped. If the subscription
	 * query fails, the table is empty.
	 */
	private void LoadLimited(DsmTableBean dsmTable, int[] desc, int nCols, PortletRequest request, 
												PortletSession session) {
		String 		  columnValue = null;
		int			  row;
			
		final String  method = "LoadLimited";			
		Object  [][]  table  = dsmTable.getTable();
		Object  [][]  tempData = null;
		row = 0;
		int			  rows   = dsmTable.getNumRows();
		
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
 	
		// Cleared here and again at the end, so the set from one load never filters another.
		_subscriptionsSet = null;
		if(table == null) {
			if(Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "empty table");
			_profileData = new Object[0][nCols];
		}
		else if(!DoQuerySubscription(request, session)) {
			if(Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "Q SUBSCRIPTION failed");
			_profileData = new Object[0][nCols];
		}		
		else {
		tempData = new Object[rows-1][nCols];
					
			for(int i = 1; i < rows; i++) {
				columnValue = DsmServerUtils.getColumnValue(table, i, desc[0]);
				if(columnValue == null)
					continue;
					
				if(AddProfile(columnValue) == true) {		// add profile?						
					tempData[row][0] = columnValue;
				
					if(_showLockedColumn) {
						//  Set one column at a time to tell which type the data should be.
						tempData[row][1] = new Boolean(ColumnValue(table, i, desc[1]));
						tempData[row][2] = ColumnValue(table, i, desc[2]);
					} 
					else
						tempData[row][1] = ColumnValue(table, i, desc[1]);
						
					row++;
				}
			}		
				
			// For example, a 5-row result gives tempData 4 rows; if 2 are kept, _profileData gets
			// 2 rows.
			_profileData = new Object[row][nCols];
			if(row > 0) {
				for(int i = 0; i < row; i++)
					for(int j = 0; j < nCols; j++)
						_profileData[i][j] = tempData[i][j];			
			}
			
			else if(_subscriptionsSet != null) {
				//  all profiles that were read were in subscriptions set.
				_results = createMessage("MSG_SUBSCRIBED_TO_ALL", null);
				_lastError = 11;
			}
			
		}

		_subscriptionsSet = null;
		
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);	
	}

	/**
	 * Uses the request locale for the header names, so headers follow the request rather than the
	 * default locale.
	 */
	private void DoSetup(PortletRequest request) {
		Locale locale = request.getLocale();
		
		if(_showLockedColumn) {
			_columnNames = RsBundles.getStringArray(_column3Keys, locale);
			_columnIDs = _column3IDs;
		}
		else {
			_columnNames = RsBundles.getStringArray(_column2Keys, locale);
			_columnIDs = _column2IDs;
		}
	}
	
	/**
	 * Columns of type 8 are formatted by EntMgmtUtils.yesNoColString and all others by
	 * DsmServerUtils; a null result becomes an empty string, so this method never returns null.
	 */
	private String ColumnValue(Object[][] table, int row, int col) {
		DsmColumnBean dsmCol = (DsmColumnBean) table[row][col];
		String  	  result = null;
		 
		if(8 == dsmCol.getType()) {
			result = EntMgmtUtils.yesNoColString(table, row, col);

		}
		else
			result = DsmServerUtils.getColumnValue(table, row, col);
				
		if(result == null)
			result = new String();
			
		return result;		
	}
	 
	/**
	 * With no subscription set, every profile is kept.
	 */
	private boolean AddProfile(String profile) {
		 final String method = "AddProfile";		
		 boolean addIt = true;
		 
		 if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "profile: " + profile);
		 
		 if(_subscriptionsSet != null)
			addIt = !_subscriptionsSet.contains(profile);		// add it if not in subscription set.
		 
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "addIt: " + addIt);		 
			
		 return addIt;
	}
	
	/**
	 * Returns true whenever the query returned a table and the column was found, even if it had no
	 * rows; the set is created only when there are rows, and row 0 is skipped as in load.
	 */
	private boolean DoQuerySubscription(PortletRequest request, PortletSession session) {
		final String method = "DoQuerySubscription";		
		final String cmd = "QUERY SUBSCRIPTION";			 
		DsmTableBean dsmTable = null;
		int[] 		 desc = null;
		boolean		 bOK = false;
		
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		
		dsmTable = performCmd(cmd, session);
		
		if(dsmTable != null) {
			desc = getColumnDesc(_qSubColIDs, dsmTable);
		
			if(desc == null) {
				if(Trace.isTraceActive(Trace.PS)) 
					Trace.trPrintf(Trace.PS, this, method, "desc == null");
			}
			else {
					String 		 columnValue = null;			
					Object  [][] table  = dsmTable.getTable();
					int			 rows   = dsmTable.getNumRows();
					
					if(table != null && rows > 0) {					
						_subscriptionsSet = new HashSet();
					
						for(int i = 1; i < rows; i++) {
							columnValue = DsmServerUtils.getColumnValue(table, i, desc[0]);
							if(columnValue == null)
								continue;
							_subscriptionsSet.add(columnValue);
						}	
					
						if(Trace.isTraceActive(Trace.PS))
							Trace.trPrintf(Trace.PS, this, method, "subs: " + _subscriptionsSet.toString());
					}
					bOK = true;
				}
			}

		
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);	
	
		return bOK;
	}
	
} // end of ProfilesTableModel
