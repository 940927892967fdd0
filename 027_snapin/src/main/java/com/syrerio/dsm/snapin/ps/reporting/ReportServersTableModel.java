/*
 * Holds the table of report servers the logged-in user can pick from: one row per server from
 * DsmServersDatabase, showing the server name as a link and its description. The constructor
 * records the user id and the localized headers before load fills the rows. getSelectedServers
 * later maps table row indexes back into the same _servers array, so the rows and _servers must
 * stay in the same order. setSelectedRows preselects the row when there is exactly one.
 */
package com.syrerio.dsm.snapin.ps.reporting;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.ps.DsmLink;
import com.syrerio.dsm.snapin.util.ReportConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.User;

public class ReportServersTableModel extends DefaultExtendedTableModel 
  implements ReportConstants{

  private String[] _columnKeys = { "K_SERVER", 
    "K_DESCRIPTION"};
  private String[] _columnNames;
  private Object[][] _serverData = null;
  /**
   * Kept in row order alongside _serverData; getSelectedServers indexes it directly by row number.
   */
  private DsmServer[] _servers = null;
  private String _iscUserId;
  
  public ReportServersTableModel(PortletRequest request)
  {
     String method = "ReportServersTableModel";
     
     if ( Trace.isEntryExitActive(Trace.PS))
     {
        Trace.trEntry(Trace.PS, this, method);
     }
    
     Locale locale = request.getLocale();
     User user = request.getUser();
     // Must be set before load, which fetches the servers for this user id.
     _iscUserId = user.getUserID();
     
     _columnNames = RsBundles.getStringArray(_columnKeys, locale);
     
     load(request);
     
     if ( Trace.isEntryExitActive(Trace.PS))
     {
        Trace.trExit(Trace.PS, this, method);
     }
  
  }
  
  
  /**
   * Selects the only row when the table has exactly one row.
   */
  public void setSelectedRows()
  {
     String method = "setSelectedRows";
     int rows = getRowCount();

    if ( Trace.isEntryExitActive(Trace.PS))
    {
        Trace.trEntry(Trace.PS, this, method, "rows: " + rows);
    }

    // With zero rows or several rows the selection is left unchanged.
    if( rows == 1 ) {
      clearSelection(null);
      addSelectionInterval(0, 0, null);
    }
  }  
  
  private void load(PortletRequest request)
  {
     String method = "load";
     
     if ( Trace.isEntryExitActive(Trace.PS))
     {
        Trace.trEntry(Trace.PS, this, method);
     }
     
     int nCols = _columnNames.length;
     
     //  Load the list of 'all' servers for the logged-in user.
     _servers = DsmServersDatabase.getServers(_iscUserId, request);
     
     // A null server list gives a zero-row model with headers only, and _servers stays null.
     if (_servers != null)
     {
       if (Trace.isTraceActive(Trace.PS))
          Trace.trPrintf(Trace.PS, this, method, "servers != null");
          
       int len = _servers.length;
       DsmLink col = null;
       
       _serverData = new Object[len][nCols];
       
       for (int i = 0; i < len; i++) 
       {      
            // Each name cell is a link of type report.servers.link whose listener class is
            // ReportServersTableListener, and its label is the server name.
            col = new DsmLink("report.servers.link");  
            col.setLinkListener("com.syrerio.dsm.snapin.ps.reporting.ReportServersTableListener");            
            col.setDisplayLabel(_servers[i].getServerName());
            
            _serverData[i][0] = col;                          
            _serverData[i][1] = _servers[i].getDescription();

        } 
      
     }
     else
     {
       // Create a zero (0) row model, with column names.
       _serverData = new Object[0][nCols];
     }
    
     setDataVector(_serverData, _columnNames);
     
     if ( Trace.isEntryExitActive(Trace.PS))
     {
        Trace.trExit(Trace.PS, this, method);
     }
    
  }

  public DsmServer[] getSelectedServers(WTable table) {
    String method = "getSelectedServers";

    if ( Trace.isEntryExitActive(Trace.PS))
    {
        Trace.trEntry(Trace.PS, this, method);
    }

    // Row indexes map straight into _servers; for example, selected rows {0, 2} give _servers[0]
    // and _servers[2], and no selection gives an empty array.
    int[] selectedRows = table.getSelectedRows();

    DsmServer[] selectedServers = new DsmServer[selectedRows.length];

    for (int i = 0; i < selectedRows.length; i++)
       selectedServers[i] = _servers[selectedRows[i]];

    if ( Trace.isEntryExitActive(Trace.PS))
    {
        Trace.trExit(Trace.PS, this, method);
    }

    return selectedServers;

  }
  
}
