package com.syrerio.dsm.snapin.ps;

import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.User;

/**
 * Custom table model used by ConsMaintSortTable consoles portlets.
 * The info is displayed in row order.
 */
public class ConsMaintenanceTableModel extends TpvwExtendedTableModel
        implements TpvwConstants {

    // Column headings
    private String[] _columnKeys = { "K_SERVER_NAME", "K_MAINTENANCE_PLAN" };
    /**
     * These names line up with _columnKeys. load fills column 0 with the server name and column 1
     * with the maintenance plan flag.
     */
    private String[] _columnNames;

    // Server row data used
    private Object[][] _serverData = null;

    private String _iscUserId;

    /** no argument constructor */
    public ConsMaintenanceTableModel() {
    	// Without a request, the id "ALL" and the default locale are used, and the table starts
    	// with zero rows.
    	_iscUserId = "ALL"; 
    	
        // Get resource strings for column names
        Locale locale = Locale.getDefault();
        _columnNames = RsBundles.getStringArray(_columnKeys, locale);

        // Set the column headings and server data into the table model
        _serverData = new Object[0][_columnNames.length];
        // Setting a zero-row vector still installs the headings, so an empty table renders with
        // its columns.
        setDataVector(_serverData, _columnNames);
    }

    /**
     * constructor taking request as parameter
     * @param request The request from which to get information
     */
    public ConsMaintenanceTableModel(PortletRequest request) {
        // Get locale and UserID
        Locale locale = request.getLocale();
		User user = request.getUser();
		_iscUserId = user.getUserID();
		
        // Get resource strings for column names
        _columnNames = RsBundles.getStringArray(_columnKeys, locale);

        // Load server data into the table model
        load(request);
    }

    /**
     * load - method to load the servers of the user into the table
     * @param request The request passed to the servers lookup
     */
    public void load(PortletRequest request) {
        String method = "load";
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
       
        // Get the number of columns
        int nCols = _columnNames.length;

         // Get all the servers of the user
        DsmServer[] servers = DsmServersDatabase.getServers(_iscUserId, request);
        
        // If there are no servers returned, create an empty row
        // array. If there are servers, create a row for each server.
        if (servers != null) {
        	if (Trace.isTraceActive(Trace.PS)) {
        		Trace.trPrintf(Trace.PS, this, method, "servers != null");
        	}
        
            int len = servers.length;
            _serverData = new Object[len][nCols];
            
            for (int i = 0; i < len; i++) {
                _serverData[i][0] = servers[i].getServerName();
                // Wrapped as a Boolean because every cell is an Object.
                _serverData[i][1] = new Boolean(servers[i].getMaintenancePlan());
            }
        } else {
            _serverData = new Object[0][nCols];
        }

        setDataVector(_serverData, _columnNames);
        
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    /**
     * setIscUser - method to set the logged in user
     * @param  user - String  ISC signed on userid
     */
    public void setIscUser(String user) {
    	// Only changes the user used by the next load; the current rows stay as they are.
    	_iscUserId = user;
    }
}
