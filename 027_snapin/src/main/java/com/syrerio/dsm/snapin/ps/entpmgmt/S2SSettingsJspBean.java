/*
 * Adds a masked password value to the server status bean. init delegates to ServerStatusBean.init,
 * which queries the server, and getPassword returns eight asterisks when the server reports a
 * password set, otherwise an empty string. S2SSettingsHandler treats that same mask as an
 * unchanged password.
 */
package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class S2SSettingsJspBean extends ServerStatusBean implements DsmConstants, RC, EntMgmtConstants
{	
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
        
    	// Retrieves status values, like TSM server name.
    	result = super.init(request, session);
    	
    	if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method);
        }
    	
    	return result;
    } // init()  
    
    public String getPassword()
    {
    	String result = "";
    	
    	if (getPasswordSet()) // show many asterisks
    		result = "********";
    
    	return result;
    } // getPassword()
    
} // class S2SSettingsJspBean
