/*
 * Records the server platform of the session's current connection and publishes a matching
 * help-topic insert in the session. init finds the connection through the session's connection
 * token and takes its platform code, or 0 with an FFDC trace when none is found. It then calls
 * setHelpURI, which maps the code to a short platform name and stores it as a one-element array.
 */
package com.syrerio.dsm.snapin.ps;

import com.ibm.isc.api.services.tasks.Context;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class DsmHelpInsertsBean  extends DsmBaseJspBean
                               implements DsmConstants
{
	/**
	 * Platform code read from the connection, or 0 when none was found; only init sets it.
	 */
	int _platform;
	
    /**
     * Sets the server platform and the help topic inserts.
     *
     * @param dsmPortletType type of the portlet
     * @param request Request to this portlet
     * @param session Associated session
     * @param iscContext task context
     */
	public void init(String dsmPortletType, PortletRequest request,
			PortletSession session, Context iscContext)
	{
		final String method = "init";
        DsmConnection conn= null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "Set help inserts to a specific platform");

		String connToken = (String) session.getAttribute("DsmConnectionToken");
		if (connToken != null)
		{
			conn = DsmConnectionManager.getConnection(connToken);
		}
		if (conn == null )
		{
		    // FFDC
			Trace.trFFDC(Trace.PS, this, method, "Could not find the connection with the server");
			_platform = 0;
		}else {
		    _platform =  conn.getServerPlatformType();
		}
		
        // Following call will set a session attribute.
        setHelpURI(session);
	}
	
	public int getPlatform(){
	    return _platform;
	}
	
    public void setHelpURI(PortletSession session)
    {
        final String method = "setHelpURI";
        Trace.trEntry(Trace.PS, this, method);
        String platformString = null;
        // Codes 1, 2, 3, 4, 5 and 7 map to names; any other code, including the 0 set when no
        // connection exists, leaves the name null.
        if (_platform==7)
            platformString = "zos";
        else if (_platform==1)
            platformString = "aix";
        else if (_platform==4)
            platformString = "linux";
        else if (_platform==3)
            platformString = "sun";
        else if (_platform==2)
            platformString = "hpux";
        else if (_platform==5)
            platformString = "win";
            
        // The one-element array is stored even when its element is null, e.g. for code 0.
        Object[] inserts = {platformString};
        if (inserts != null)
        {
            session.setAttribute("DsmHelpTopicInserts", inserts);
        }
        else
        {
            session.removeAttribute("DsmHelpTopicInserts");
        }        
        Trace.trExit(Trace.PS, this, method);
    }	
}
