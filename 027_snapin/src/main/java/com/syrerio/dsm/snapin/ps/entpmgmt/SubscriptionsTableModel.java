package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrBaseTableModel;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Table model listing the subscriptions returned by QUERY SUBSCRIPTION.
 */
public class SubscriptionsTableModel extends SvrBaseTableModel implements DsmConstants, EntMgmtConstants
{
  /**
   * Display keys, in column order. Each pairs with the column ID at the same index in _columnIDs.
   * Index 1, the configuration manager, is what load() reads into _configManager.
   */
  private String[] _columnKeys =
     { "K_PROFILE_NAME_HS", "K_CONFIG_MANAGER_HS", "K_LAST_UPDATE_HS"  };

  // profile name, configuration manager and last update column IDs
  private int[] _columnIDs =
  { 25134,
    25133,
    25167 };

  
  private String[] _columnNames;
  
  private Object[][] _subscriptData;
    
  /**
   * Set once per instance. A later load() keeps the value from the first non-empty load, because
   * it is assigned only while null.
   */
  private String _configManager; // Name of the config manager of this server, dervied from table
  
public SubscriptionsTableModel()
{
    _configManager = null;
    Locale locale = Locale.getDefault();
    _columnNames = RsBundles.getStringArray(_columnKeys, locale);
    _subscriptData = new Object[0][_columnNames.length];
    setDataVector(_subscriptData, _columnNames);
}

public SubscriptionsTableModel(PortletRequest request)
{
    String method = "SubscriptionsTableModel1";
    String connToken = null;
    
    Locale locale = request.getLocale();
    request.getPortletSession(false);
      
    if (Trace.isEntryExitActive(Trace.PS)) {
	 Trace.trEntry(Trace.PS, this, method);
    }
    
    _configManager = null;
    _columnNames = RsBundles.getStringArray(_columnKeys, locale);
    
    load(request);  
  
    if (Trace.isEntryExitActive(Trace.PS)) {
	 Trace.trExit(Trace.PS, this, method);
    }
}
/**
 * Queries the subscriptions and fills the table data.
 */
public void load(PortletRequest request)
{
     String method = "load";
    
     String cmd = "QUERY SUBSCRIPTION";
    
     PortletSession session = request.getPortletSession(false);
     Locale locale = request.getLocale();
     
     int i, j, row;
     String columnValue;
     Object[][] table = null;
     int[] desc = null;
	
    if (Trace.isEntryExitActive(Trace.PS)) {
	 Trace.trEntry(Trace.PS, this, method);
    }

    int nCols = _columnKeys.length;
    
    setLocale(locale);
    
    
    DsmTableBean dsmTable = performCmd(cmd,session);
    
    if(dsmTable != null)
    {
                 
	 // get column description
	 if ((desc = getColumnDesc(_columnIDs, dsmTable)) == null) {
	     if (Trace.isTraceActive(Trace.PS))
 		Trace.trPrintf(Trace.PS, this, method, "desc == null");
	  }
      else
        {
          
	  int rows = dsmTable.getNumRows();
   	  dsmTable.getNumCols();
          table = dsmTable.getTable();
        
          columnValue = null;
        
          // Index 0 of the result is skipped, so the table gets rows - 1 entries. For example,
          // rows 3 gives 2 subscriptions.
          _subscriptData = new Object[rows - 1][nCols];
            
          // go through table add data
          for (i=1; i < rows; i++) {
         
              row = i - 1;
           
              // get each column value
              for (j = 0; j < desc.length; j++) {
           
                  columnValue = DsmServerUtils.getColumnValue(table, i, desc[j], locale);
                  if (columnValue == null) {
                      _subscriptData[row][j] = new String();
                  } else {
                      _subscriptData[row][j] = columnValue;
                  }
                  
                  // Assume the config manager of the first row is the config manager
                  if ( _configManager == null && j == 1 )
                    _configManager = columnValue;
                    
              } // for each column
              
              if (Trace.isTraceActive(Trace.PS))
                 Trace.trPrintf(Trace.PS, this, method, new StringBuffer().append("i = ").append(i).toString());
            
	  } // for each row

      } // else had column description
  } // else had a table
  
  // Tests table rather than dsmTable, so a missing column description also ends as an empty table.
  if ((session == null) || (table == null)){
    if (Trace.isTraceActive(Trace.PS))
	 Trace.trPrintf(Trace.PS, this, method, "empty table");
    _subscriptData = new Object[0][nCols];
  }
  
  setDataVector(_subscriptData, _columnNames);
  
  if (Trace.isEntryExitActive(Trace.PS)) {
	 Trace.trExit(Trace.PS, this, method);
  }
  
    return;

} // load()

/**
 * Retrieve the name of the config manager server for this table.
 *
 * @return String representing config manager server or null
 */
public String getCfgMgrServer()
{
   // Null before any rows have been loaded.
   return _configManager;
}

}
