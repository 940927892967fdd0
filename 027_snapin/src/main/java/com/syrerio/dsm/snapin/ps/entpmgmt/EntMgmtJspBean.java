/*
 * Reads an optional server type from the console task context, then builds the table models for
 * one of three enterprise management portlets, chosen by the portlet type string, and stores them
 * in the portlet session under fixed attribute names. The parsed server type defaults to 3, and
 * only the other-servers model receives it.
 */
package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.isc.api.services.tasks.Context;
import com.syrerio.dsm.snapin.ps.DsmBaseJspBean;
import com.syrerio.dsm.snapin.ps.TwistieListener;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * This bean is used by enterprise management pages to keep track of common page data.
 */
public class EntMgmtJspBean extends DsmBaseJspBean implements DsmConstants, RC, EntMgmtConstants {

	/**
	 * Stays 3 unless init finds a context value "entmgmt.ServerType" that parses as an integer.
	 */
	int _serverType = 3;

	public EntMgmtJspBean() {}
	
	/**
	 * Create JspBean for the given operation
	 *
	 * @param operation
	 */
	public EntMgmtJspBean(int operation) {
		super(operation);
	}

	public void init(String dsmPortletType, PortletRequest request, PortletSession session, 
			com.ibm.isc.api.services.tasks.Context iscContext) {
		
		String method = "init";

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

		request.getLocale();
		
		// With no context value, the field keeps its current value, so a bean reused across init
		// calls keeps the last parsed type.
		String serverType = iscContext.getContextValue("entmgmt.ServerType");
		if( serverType != null ) {
			try {
				// For example, "5" gives 5, while "abc" or " 5" (leading space) throws and falls
				// back to 3.
				_serverType = Integer.parseInt(serverType);		
			} catch( NumberFormatException nfe ) {
				if( Trace.isTraceActive(Trace.SNAPIN) )
					Trace.trPrintf(Trace.SNAPIN,this,method,"ERROR: Could not convert to integer");
				_serverType = 3;
			}					
		}

		// dsmPortletType must not be null; any unmatched type skips all model setup and only the
		// server type is updated.
		if (dsmPortletType.equals("entmgmt.ServerProfiles")) {
			// ---------------------------------------------
			// --- Perform initialization for the profiles portlet
			// ---------------------------------------------
			ProfilesTableModel profiles = new ProfilesTableModel(request);
			session.setAttribute("entmgmt.ServerProfilesTM", profiles);
			
		} else if (dsmPortletType.equals("entmgmt.ServerSubscriptions")) {
			// ---------------------------------------------
			// --- Perform initialization for the subscriptions portlet
			// ---------------------------------------------
			SubscriptionsTableModel subscripts = new SubscriptionsTableModel(request);
			session.setAttribute("entmgmt.ServerSubscriptionsTM", subscripts);

		} else if (dsmPortletType.equals("entmgmt.OtherServers")) {
			// ---------------------------------------------
			// --- Perform initialization for other servers portlet
			// ---------------------------------------------
			DefinedSvrTableModel other = new DefinedSvrTableModel(request);
			// The server type is set before load is called, so the load runs with the parsed type.
			other.setServerType(_serverType);
			other.load(request);
			session.setAttribute("entmgmt.DefinedServersTM", other);

			SvrGroupsTableModel groups = new SvrGroupsTableModel(request);
			session.setAttribute("entmgmt.ServerGroupsTM", groups);
			
			// Listener for the twistie state
			TwistieListener tListener = new TwistieListener();
	    	session.setAttribute("dsm_twistie_listener", tListener);
		} 

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
	}

}
