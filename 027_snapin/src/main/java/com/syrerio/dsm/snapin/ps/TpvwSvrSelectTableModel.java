/*
 * Table model listing the servers known for the portal user, with a link cell for the server name
 * and a description column. The constructor records the user id, localizes the headers and calls
 * load. load fetches the servers and keeps the array in _servers in row order. That lets
 * getSelectedServers turn selected row indexes back into server objects. setSelectedRows
 * preselects the row only when exactly one server is listed.
 */
package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.ReportConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.User;

public class TpvwSvrSelectTableModel extends DefaultExtendedTableModel implements TpvwConstants, ReportConstants, DsmConstants 
{
	/**
	 * Header resource keys. Column 0 is the server link and column 1 the description.
	 */
	private String [] _columnKeys =
		{
			"K_SERVER",
			"K_DESCRIPTION"
		};

    private String [] _columnNames;

    private Object [][] _serverData = null;
    
    /**
     * Servers in the same order as the table rows. getSelectedServers relies on row i being
     * _servers[i].
     */
    private DsmServer[] _servers = null;   
    
    /**
     * Must be set before load runs, because load looks up servers for this user id.
     */
    private String _iscUserId;    
    private PortletRequest _request;
    
    

   
    /**
	 * Create a new Server Select table model
	 * 
	 * @param request
	 */
	public TpvwSvrSelectTableModel(PortletRequest request)
	{
	   final String method = "TpvwSvrSelectTableModel";
	   
	   if (Trace.isEntryExitActive(Trace.PS))
           Trace.trEntry(Trace.PS, this, method);
	   
	   Locale locale = request.getLocale();
	   
	   User user = request.getUser();
	   
	   _request = request;
	   
	   _iscUserId = user.getUserID();
	   
	   _columnNames = RsBundles.getStringArray(_columnKeys, locale);

	   load(request);
	   
	   if (Trace.isEntryExitActive(Trace.PS))
	       Trace.trExit(Trace.PS, this, method);
	}	
	
	/**
	 * Add row selection
	 *
	 */
	public void setSelectedRows()
	{
	    final String method = "setSelectedRows";
	    
	    final int rows = getRowCount();
	    
	    if (Trace.isEntryExitActive(Trace.PS))
	        Trace.trEntry(Trace.PS, this, method, "rows: " + rows);
	    
	    // Only a single-row table is preselected. With zero or several rows, the selection is left
	    // unchanged.
	    if (rows == 1)
	    {
	        clearSelection(null);
	        addSelectionInterval(0, 0, null);
	    }
	}
	

	private void load(PortletRequest request)
    {
        final String method = "load";
        
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        
        // The column count comes from the localized headers, so an empty result still has two
        // columns.
        final int nCols = _columnNames.length;    

        // get a copy of the servers and verify the data is valid 
        _servers = DsmServersDatabase.getServers(_iscUserId, request);

        if (_servers != null) 
        {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "servers != null");

            final int len = _servers.length;

            DsmLink link = null;
            
            _serverData = new Object[len][nCols];

            for (int i = 0; i < len; i++)
            {
                link = getLink();
                
                // Link clicks are routed by class name to the listener, which reads the server
                // name from the link label.
                link.setLinkListener("com.syrerio.dsm.snapin.ps.TpvwSvrSelectTableListener");
                link.setDisplayLabel(_servers[i].getServerName());

                _serverData[i][0] = link;
                _serverData[i][1] = _servers[i].getDescription();
            }
        }
        else
        {
            // With no server list, an empty table with headers is installed.
            _serverData = new Object[0][nCols];
        }

        setDataVector(_serverData, _columnNames);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }
     
     
	   public DsmServer [] getSelectedServers(WTable table)
	   {
	       final String method = "getSelectedServers";
	       
	       if (Trace.isEntryExitActive(Trace.PS))
	           Trace.trEntry(Trace.PS, this, method);
	       
	       // get the indexes of the servers that are currently selected
	       int [] selectedRows = table.getSelectedRows();
	       
	       DsmServer [] selectedServers = new DsmServer[selectedRows.length];
	       
	       for (int i = 0; i < selectedRows.length; ++i)
	       {
	           // Each selected row index is used directly as an index into _servers. The result
	           // matches only while the rows still come from the last load.
	           selectedServers[i] =_servers[selectedRows[i]];
	       }
	     
	       if (Trace.isEntryExitActive(Trace.PS))
	           Trace.trExit(Trace.PS, this, method);

	       return selectedServers;
	   }

	    /**
	     * Each call returns a new link with the id "action.link", so rows never share a link.
	     */
	    public DsmLink getLink()
	    {
	        DsmLink link= new DsmLink("action.link");

	        return link;
	    }
	   
}
