package com.syrerio.dsm.snapin.views;

import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmPortletFactory;
import com.syrerio.dsm.snapin.ps.ConsMaintenanceTableModel;
import com.syrerio.dsm.snapin.ps.ConsPolDomainsTableModel;
import com.syrerio.dsm.snapin.ps.HealthMonTableModel;
import com.syrerio.dsm.snapin.ps.OpReqTableModel;
import com.syrerio.dsm.snapin.ps.TpvwDataMvTableModel;
import com.syrerio.dsm.snapin.ps.TpvwDevClassesTableModel;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.ps.TpvwLibrariesTableModel;
import com.syrerio.dsm.snapin.ps.TpvwPolicyDomainTableModel;
import com.syrerio.dsm.snapin.ps.TpvwServersTableModel;
import com.syrerio.dsm.snapin.ps.TpvwStgPoolsTableModel;
import com.syrerio.dsm.snapin.ps.clg.CollGroupsTableModel;
import com.syrerio.dsm.snapin.ps.entpmgmt.IscServersTableModel;
import com.syrerio.dsm.snapin.util.Trace;

import java.io.IOException;

import org.apache.jetspeed.portlet.PortletContext;
import org.apache.jetspeed.portlet.PortletException;
import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletResponse;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.UnavailableException;

/**
The TpvwView class will handle requests involving the TPVW 
character query/control view commands to the Server.

@see DsmDefaultView
*/
public class TpvwView extends DsmDefaultView {
	/**
    This method can be used by any Dsm portlet
    to include the jsp page for its table view.
 
    Parameters:
    
    @param dsmPortletType	panel name. Used to determine which jsp to use
    @param request
    @param response
    @param portletContext
    
    @exception IOException thrown by portletContext.include()
    @exception UnavailableException 	no table model could be obtained
    @exception PortletException 	null PortletSession
	*/
	public void performView(String dsmPortletType, PortletRequest request, PortletResponse response, PortletContext portletContext) 
	                throws IOException, PortletException  
	{
		String page = null;
		String helptopic   = null;
		String method = "performView";  //$NON-NLS-1$
		String platform = null;
		int version = 0;
		int release = 0;
		int level = 0;
		int sublevel = 0;
		
		if (Trace.isEntryExitActive(Trace.VIEWS)) 
			Trace.trEntry(Trace.VIEWS,this, method, "type: " + dsmPortletType); //$NON-NLS-1$
		
		PortletSession session = request.getPortletSession();	 		 
		if (session == null) {
			throw new PortletException("ERROR: session is null"); //$NON-NLS-1$
		}
		
		// get the Portlet Data Model
		TpvwExtendedTableModel tm = GetTable(dsmPortletType, request, session);
		// Reached for any type GetTable does not map, so nothing is rendered for it.
		if (tm == null)
		    throw new UnavailableException("ERROR: Could not obtain TPVW table model."); //$NON-NLS-1$
		
		// determine which page to display
		DsmConnection conn = getConnection(session);
		if (conn != null) {
			// With no connection the platform stays null and version, release, level and sublevel
			// stay 0, and the page lookup receives those defaults.
			platform = conn.getServerPlatform();
			version = conn.getVersion();
			release = conn.getRelease();
			level = conn.getLevel();
			sublevel = conn.getSublevel();
			if (Trace.isTraceActive(Trace.VIEWS)) 
				Trace.trPrintf(Trace.VIEWS, this, method, "platform, vrmf: " + conn.getServerPlatform() + "," + conn.getServerVRMF()); //$NON-NLS-1$ //$NON-NLS-2$			
		}
		
		// determine which action to take
		String eventAction 	= (String) session.getAttribute("PortletEventAction"); //$NON-NLS-1$
		// The guard keeps the string concatenation from running when tracing is off.
		if (Trace.isTraceActive(Trace.VIEWS)) {
			Trace.trPrintf(Trace.VIEWS, this, method, "PortletEventAction = " + eventAction); //$NON-NLS-1$
		}
		
		// the table has changed: reload it and fall back to the primary page
		if ( (eventAction != null) && (eventAction.equals("TableChanged")) )
		{
			if (tm != null) {
			    tm.load(request); // always need to make sure the table is not null before calling load()
			}	
			
			// set the EventAction to the default page
			eventAction = "PrimaryPage";
		}
		
		// NOTE: in addition to the "eventAction" (which handles page events), the "messageSent"
		//       allows other portlets to inform the current portlet to refresh 
		
		if (dsmPortletType.equals("PolicyDomains")) //$NON-NLS-1$
		{
			// The message is removed only when it names a refresh this portlet type handles. Any
			// other value stays in the session so the portlet it targets can still act on it.
			// Types with no branch here, such as "Maintenance", never read or clear it.
			String messageSent = (String) session.getAttribute("PortletMessageSent"); //$NON-NLS-1$
			if (Trace.isTraceActive(Trace.VIEWS)) {
				Trace.trPrintf(Trace.VIEWS, this, method, "PortletMessageSent = " + messageSent); //$NON-NLS-1$
			}
			
			if ( (messageSent != null) && (messageSent.equals("UpdatePolicyDomainServerTable")) )
			{		
				 			
				// This is the key GetTable caches "PolicyDomains" under, so the reload reaches the
				// same model obtained above. A missing attribute skips the reload but the message
				// is still cleared.
				tm = (TpvwExtendedTableModel) session.getAttribute("ConsPolDomainsTableModel"); //$NON-NLS-1$
				if (tm != null) {
					tm.load(request);
				}
				
				// clear the Object
				session.removeAttribute("PortletMessageSent"); //$NON-NLS-1$		
			}
		}
		
		// Server View
		else if (dsmPortletType.equals("TpvwServers")) //$NON-NLS-1$
		{
			String messageSent = (String) session.getAttribute("PortletMessageSent"); //$NON-NLS-1$
			if (Trace.isTraceActive(Trace.VIEWS)) {
				Trace.trPrintf(Trace.VIEWS, this, method, "PortletMessageSent = " + messageSent); //$NON-NLS-1$
			}	
			
            // The servers table also reloads on the storage pool, device class and data mover
            // refresh messages. Because it clears the attribute afterwards, the portlet a message
            // names reloads only if it renders first.
            if ((messageSent != null) && (messageSent.equals("Refresh_TpvwStgPoolsTableModel") ||
                                          messageSent.equals("Refresh_TpvwDevClassesTableModel") ||
                                          messageSent.equals("Refresh_TpvwDataMvrsTableModel") || 
                                          (messageSent.equals("Refresh_AllTablesUsingDCWInfo"))) )
			{	
                tm = (TpvwExtendedTableModel) session.getAttribute("TpvwServersTableModel"); //$NON-NLS-1$
                if (tm != null) {
                    tm.load(request);
                }    
                                                
                // clear the Object
                session.removeAttribute("PortletMessageSent"); //$NON-NLS-1$
			}          
		}   

		// Library View
		else if (dsmPortletType.equals("TpvwLibraries")) //$NON-NLS-1$
		{
			String messageSent = (String) session.getAttribute("PortletMessageSent"); //$NON-NLS-1$
			if (Trace.isTraceActive(Trace.VIEWS)) {
				Trace.trPrintf(Trace.VIEWS, this, method, "PortletMessageSent = " + messageSent); //$NON-NLS-1$
			}			
			
			// "Refresh_AllTablesUsingDCWInfo" is also accepted by the servers, storage pool and
			// device class branches. Each branch clears the attribute after reloading, so only the
			// first of those portlets to render reloads, and the others then read null.
			if ((messageSent != null) && ((messageSent.equals("Refresh_TpvwLibrariesTableModel")) || (messageSent.equals("Refresh_AllTablesUsingDCWInfo"))||
			        (messageSent.equals("Refresh_ServerAdded")) || (messageSent.equals("Refresh_ServerModified"))||
			        (messageSent.equals("Refresh_ServerRemoved")))) 
	        {	
                TpvwLibrariesTableModel lm = (TpvwLibrariesTableModel) session.getAttribute("TpvwLibrariesTableModel"); //$NON-NLS-1$
			    if (lm != null) {
                    // Libraries use the two-argument load of the concrete class, so this attribute
                    // must hold a TpvwLibrariesTableModel or the cast fails.
                    lm.load(request, true);                    
				}
				
				// clear the Object
				session.removeAttribute("PortletMessageSent"); //$NON-NLS-1$		
			}
								
		}
		
		// Storage Pools View
		else if (dsmPortletType.equals("TpvwStgPools")) //$NON-NLS-1$
		{
			String messageSent = (String) session.getAttribute("PortletMessageSent"); //$NON-NLS-1$
			if (Trace.isTraceActive(Trace.VIEWS)) {
				Trace.trPrintf(Trace.VIEWS, this, method, "PortletMessageSent = " + messageSent); //$NON-NLS-1$
			}
			
            if ((messageSent != null) && ((messageSent.equals("Refresh_TpvwStgPoolsTableModel")) || (messageSent.equals("Refresh_AllTablesUsingDCWInfo"))))
            {                         	    
                tm = (TpvwExtendedTableModel) session.getAttribute("TpvwStgPoolsTableModel"); //$NON-NLS-1$
                if(tm != null) {
                    tm.load(request);
                }
                                                
                // clear the Object
                session.removeAttribute("PortletMessageSent"); //$NON-NLS-1$
            }          
		}
		
		// Device Class View
		else if (dsmPortletType.equals("TpvwDevClasses")) //$NON-NLS-1$
		{
			String messageSent = (String) session.getAttribute("PortletMessageSent"); //$NON-NLS-1$
			if (Trace.isTraceActive(Trace.VIEWS)) {
				Trace.trPrintf(Trace.VIEWS, this, method, "PortletMessageSent = " + messageSent); //$NON-NLS-1$
			}
			
            if ((messageSent != null) && ((messageSent.equals("Refresh_TpvwDevClassesTableModel")) || (messageSent.equals("Refresh_AllTablesUsingDCWInfo"))))
            {                         	    
                tm = (TpvwExtendedTableModel) session.getAttribute("TpvwDevClassesTableModel"); //$NON-NLS-1$
                if(tm != null) {
                    tm.load(request);
                }
                                                
                // clear the Object
                session.removeAttribute("PortletMessageSent"); //$NON-NLS-1$
            }          
		}
				
		// Data Mover View
		else if (dsmPortletType.equals("TpvwDataMv")) //$NON-NLS-1$
		{
			String messageSent = (String) session.getAttribute("PortletMessageSent"); //$NON-NLS-1$
			if (Trace.isTraceActive(Trace.VIEWS)) {
				Trace.trPrintf(Trace.VIEWS, this, method, "PortletMessageSent = " + messageSent); //$NON-NLS-1$
			}
			
			if ( (messageSent != null) && (messageSent.equals("Refresh_TpvwDataMvrsTableModel")) )
			{	 			
				tm = (TpvwExtendedTableModel) session.getAttribute("TpvwDataMvrsTableModel"); //$NON-NLS-1$
				if(tm != null) {
					tm.load(request);
				}
				
				// clear the Object
				session.removeAttribute("PortletMessageSent"); //$NON-NLS-1$		
			}	
		}
		
		//	Collocation Groups View
		else if (dsmPortletType.equals("TpvwCollGroups")) //$NON-NLS-1$
		{
			String messageSent = (String) session.getAttribute("PortletMessageSent"); //$NON-NLS-1$
			if (Trace.isTraceActive(Trace.VIEWS)) {
				Trace.trPrintf(Trace.VIEWS, this, method, "PortletMessageSent = " + messageSent); //$NON-NLS-1$
			}
			
			if ( (messageSent != null) && (messageSent.equals("tpvw_updateCollGroupTable.event")) )
			{	 			
				tm = (TpvwExtendedTableModel) session.getAttribute("CollGroupsTableModel"); //$NON-NLS-1$
				if(tm != null) {
					tm.load(request);
				}
				
				// clear the Object
				session.removeAttribute("PortletMessageSent"); //$NON-NLS-1$		
			}	
		}
		
		// get the associated jsp/help topic	
		page 	= DsmPortletFactory.getJspPageName(dsmPortletType, eventAction, platform, version, release, level, sublevel);

		// Uses the same possibly rewritten eventAction as the page lookup, so page and help topic
		// agree after a table change.
		setHelpTopic(dsmPortletType, session, eventAction);		

		if (Trace.isTraceActive(Trace.VIEWS)) {
			Trace.trPrintf(Trace.VIEWS, this, method, "page: " + page); //$NON-NLS-1$
		}	
		
		// Every reload above must finish before this include so the page renders refreshed data.
		// An IOException here propagates and the exit trace is skipped.
		portletContext.include(page, request, response); 	
		
		if (Trace.isEntryExitActive(Trace.VIEWS)) 
			Trace.trExit(Trace.VIEWS,this, method, "type: " + dsmPortletType); //$NON-NLS-1$
		
	}
	
	/**
	 * Returns the session-cached table model for a portlet type, building it from the request and
	 * storing it on first use. The attribute keys must match those read by the refresh branches in
	 * performView, and several differ from the type name: "TpvwDataMv" is cached under
	 * "TpvwDataMvrsTableModel". Any type not listed returns null, and a null type throws
	 * NullPointerException at the first equals call.
	 */
	private TpvwExtendedTableModel GetTable(String dsmPortletType, PortletRequest request, PortletSession session)
	{
		String method = "GetTable";   //$NON-NLS-1$
		TpvwExtendedTableModel tm = null;
		
		if (Trace.isEntryExitActive(Trace.VIEWS)) 
			Trace.trEntry(Trace.VIEWS,this, method, "type: " + dsmPortletType); //$NON-NLS-1$
		
		// get the Portlet Data Model, creating and caching it in the session if needed
		if (dsmPortletType.equals("TpvwServers")) { //$NON-NLS-1$			
			tm = (TpvwExtendedTableModel) session.getAttribute("TpvwServersTableModel"); //$NON-NLS-1$
			if (tm == null) {	
				// Storing the new model at once lets later renders and the refresh branches reuse
				// this instance instead of building another.
				tm = new TpvwServersTableModel(request);
				session.setAttribute("TpvwServersTableModel",tm); //$NON-NLS-1$
			}
		}
		else if (dsmPortletType.equals("TpvwLibraries")) { //$NON-NLS-1$			
			tm = (TpvwExtendedTableModel) session.getAttribute("TpvwLibrariesTableModel"); //$NON-NLS-1$
			if (tm == null) {	
				tm = new TpvwLibrariesTableModel(request);
				session.setAttribute("TpvwLibrariesTableModel",tm); //$NON-NLS-1$
			}
		}
		else if (dsmPortletType.equals("TpvwStgPools")) { //$NON-NLS-1$			
			tm = (TpvwExtendedTableModel) session.getAttribute("TpvwStgPoolsTableModel"); //$NON-NLS-1$
			if (tm == null) {	
				tm = new TpvwStgPoolsTableModel(request);
				session.setAttribute("TpvwStgPoolsTableModel",tm); //$NON-NLS-1$
			}
		}
		else if (dsmPortletType.equals("TpvwCollGroups")) { //$NON-NLS-1$			
			tm = (TpvwExtendedTableModel) session.getAttribute("CollGroupsTableModel");//$NON-NLS-1$
			if (tm == null) {
				tm = new CollGroupsTableModel(request);
				session.setAttribute("CollGroupsTableModel",tm);//$NON-NLS-1$
			}
		}
		else if (dsmPortletType.equals("TpvwDevClasses")) { //$NON-NLS-1$			
			tm = (TpvwExtendedTableModel) session.getAttribute("TpvwDevClassesTableModel"); //$NON-NLS-1$
			if (tm == null) {	
				tm = new TpvwDevClassesTableModel(request);
				session.setAttribute("TpvwDevClassesTableModel",tm); //$NON-NLS-1$
			}
		}
		else if (dsmPortletType.equals("TpvwDataMv")) { //$NON-NLS-1$			
			tm = (TpvwExtendedTableModel) session.getAttribute("TpvwDataMvrsTableModel");//$NON-NLS-1$
			if (tm == null) {
				tm = new TpvwDataMvTableModel(request);
				session.setAttribute("TpvwDataMvrsTableModel",tm); //$NON-NLS-1$
			}
		}
		else if (dsmPortletType.equals("operator.requests")) {	 //$NON-NLS-1$		
			tm = (TpvwExtendedTableModel) session.getAttribute("OpReqTableModel"); //$NON-NLS-1$
			if (tm == null) {
				tm = new OpReqTableModel(request);
				session.setAttribute("OpReqTableModel",tm); //$NON-NLS-1$
			}
		}
		else if (dsmPortletType.equals("TpvwPolicyDomain")) { //$NON-NLS-1$			
			tm = (TpvwExtendedTableModel) session.getAttribute("TpvwPolicyDomainTableModel");//$NON-NLS-1$
			if (tm == null) {
				tm = new TpvwPolicyDomainTableModel(request);
				session.setAttribute("TpvwPolicyDomainTableModel",tm); //$NON-NLS-1$
			}
		}
		else if (dsmPortletType.equals("PolicyDomains")) { //$NON-NLS-1$			
			tm = (TpvwExtendedTableModel) session.getAttribute("ConsPolDomainsTableModel");//$NON-NLS-1$
			if (tm == null) {					
				tm = new ConsPolDomainsTableModel(request);				
				session.setAttribute("ConsPolDomainsTableModel", tm);//$NON-NLS-1$
			}
		}
		else if (dsmPortletType.equals("Maintenance")) { //$NON-NLS-1$			
			tm = (TpvwExtendedTableModel) session.getAttribute("ConsMaintenanceTableModel");//$NON-NLS-1$
			if (tm == null) {					
				tm = new ConsMaintenanceTableModel(request);				
				session.setAttribute("ConsMaintenanceTableModel", tm);//$NON-NLS-1$
			}
		}
		else if (dsmPortletType.equals("HealthMonitor")) { //$NON-NLS-1$			
			tm = (TpvwExtendedTableModel) session.getAttribute("TpvwHealthMonTableModel");//$NON-NLS-1$
			if (tm == null) {					
				tm = new HealthMonTableModel(request);				
				session.setAttribute("TpvwHealthMonTableModel", tm);//$NON-NLS-1$
			}
		}
		else if (dsmPortletType.equals("EnterpriseManagement")) { //$NON-NLS-1$			
			tm = (TpvwExtendedTableModel) session.getAttribute("TpvwEntMgmtTableModel");//$NON-NLS-1$
			if (tm == null) {					
				tm = new IscServersTableModel(request);				
				session.setAttribute("TpvwEntMgmtTableModel", tm);//$NON-NLS-1$
			}
		}
		
		if (Trace.isEntryExitActive(Trace.VIEWS)) 
			Trace.trExit(Trace.VIEWS,this, method, "type: " + dsmPortletType); //$NON-NLS-1$
		
		return tm;
	}	
}
