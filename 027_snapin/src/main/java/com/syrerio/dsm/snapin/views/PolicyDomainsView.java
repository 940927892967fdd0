package com.syrerio.dsm.snapin.views;

import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmPortletFactory;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.ps.TpvwPolicyDomainTableModel;
import com.syrerio.dsm.snapin.ps.domain.ClientNodeTableModel;
import com.syrerio.dsm.snapin.ps.domain.DomainSharedObjectsFactory;
import com.syrerio.dsm.snapin.ps.domain.MgmtClassTableModel;
import com.syrerio.dsm.snapin.ps.domain.OptionSetTableModel;
import com.syrerio.dsm.snapin.ps.domain.ScheduleTableModel;
import com.syrerio.dsm.snapin.ps.domain.SearchNodeTableModel;
import com.syrerio.dsm.snapin.ps.domain.optionset.AddFilterTableModel;
import com.syrerio.dsm.snapin.ps.domain.optionset.AddOptionTableModel;
import com.syrerio.dsm.snapin.ps.domain.optionset.NodesTableModel;
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.TwistieConstants;

import java.io.IOException;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletContext;
import org.apache.jetspeed.portlet.PortletException;
import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletResponse;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * PolicyDomainsView.java
 * 
 * A Portlet View Class.
 * 
 * 
 */
public class PolicyDomainsView extends DsmDefaultView implements DsmConstants, TpvwConstants, DomainConstants, TwistieConstants 
{
	/**
	 * It does the following:
	 * - Creates new shared objects based on the Portlet type parameter.
	 *     
	 * - Reloads a table model if a DsmPortletMessage attribute asks for it.
	 *   
	 * - Determines the JSP page name of the page that should be displayed based on the 
	 *   Portlet Type parameter and EVENTACTION attribute, and includes it in the response.
	 */
	public void performView(
		String dsmPortletType,
		PortletRequest request,
		PortletResponse response,
		PortletContext portletContext)
		throws IOException, PortletException
	{
		String page = null; // jsp page name
		String helpTopic = null; // help System ID
		String mn = "performView";
        String platform = null;
        String serverName = null;
        int version = 0;
        int release = 0;
        int level = 0;
        int sublevel = 0;
        // The locale goes only to GetSharedObjects, where the search node table model and the
        // shared objects factory use it.
        Locale locale = request.getLocale();
        
		if (Trace.isEntryExitActive(Trace.VIEWS))
			Trace.trEntry(Trace.VIEWS, this, mn, "type: " + dsmPortletType);

		// get the portlet session object
		PortletSession session = request.getPortletSession();
		// GetSharedObjects stores models in the session, so a missing session must end the request
		// before it runs.
		if (session == null)
            throw new PortletException("ERROR: session is null");
        
        // get domain management shared objects requested by this portlet
        GetSharedObjects(dsmPortletType, request, session, locale);
        
        // get default parameters from current connection
        DsmConnection conn = getConnection( session );
        // With no connection the platform and level values stay null and zero when passed to
        // getJspPageName.
        if(conn != null) {
            platform = conn.getServerPlatform();
            version = conn.getVersion();
            release = conn.getRelease();
            level = conn.getLevel();
            sublevel = conn.getSublevel();
            serverName = conn.getDbServerName();
            if (Trace.isTraceActive(Trace.VIEWS)) {
                Trace.trPrintf(Trace.VIEWS, this, mn, "platform, vrmf: " + 
                            conn.getServerPlatform() + "," + conn.getServerVRMF());
            }
        }
		
		// see if there was a PortletEventAction attribute in the session
		String action = (String) session.getAttribute("PortletEventAction");
		if (Trace.isTraceActive(Trace.VIEWS))
			Trace.trPrintf(Trace.VIEWS, this, mn, "PortletEventAction = " + action);

		// see if there was a DsmPortletMessage attribute in the session
		String message = (String) session.getAttribute("DsmPortletMessage");
		// Only RefreshTable removes DsmPortletMessage, so each message is acted on by one request.
		if (Trace.isTraceActive(Trace.VIEWS))
			Trace.trPrintf(Trace.VIEWS, this, mn, "DsmPortletMessage = " + message);

		// perform special actions required by the Event Action message
		if( message != null )
			RefreshTable( request, session, message );
			
		// get name of the jsp page to include based on DSM Portlet Type and EVENTACTION
		page = DsmPortletFactory.getJspPageName(dsmPortletType, action, platform, version, release, level, sublevel);

		// set the help system topic ID
		setHelpTopic( dsmPortletType, session, action );
		
		// include the page in the portlet response
		if (Trace.isTraceActive(Trace.VIEWS))
			Trace.trPrintf(Trace.VIEWS, this, mn, "page: " + page);

		// By this point GetSharedObjects has created any missing models and listeners and
		// RefreshTable has reloaded the table the message named, so the JSP renders with them in
		// place.
		portletContext.include(page, request, response); 

		if (Trace.isEntryExitActive(Trace.VIEWS))
			Trace.trExit(Trace.VIEWS, this, mn, "type: " + dsmPortletType);

    } // end of performView()
    
    
	/**
	 * Creates the shared table models and objects required by the portlet request,
	 * if they are not already there.
	 */
	private void GetSharedObjects( String dsmPortletType, PortletRequest request, PortletSession session, Locale locale ) 
	{
	   	String mn = "GetSharedObjects";
        // The factory is built on every call, even when dsmPortletType matches no branch below.
        // dsmPortletType must not be null, since equals is called on it.
        DomainSharedObjectsFactory sof = new DomainSharedObjectsFactory
                ( session, request, locale );

		if (Trace.isEntryExitActive(Trace.VIEWS))
			Trace.trEntry(Trace.VIEWS, this, mn, "type: " + dsmPortletType);

        // set up shared objects listener and datamodel objects
        if( dsmPortletType.equals( "MainPolicyDomains" )) {
            // Main Portlet Panel - Domain List
			TpvwExtendedTableModel tm = (TpvwExtendedTableModel) 
					session.getAttribute( "TpvwPolicyDomainTableModel" );
			// A model already in the session is kept as is, so its data persists across requests;
			// it is reloaded only when RefreshTable receives the matching Update message.
			if( tm == null )
			    // model cl.=extended table model.
                session.setAttribute( "TpvwPolicyDomainTableModel", new TpvwPolicyDomainTableModel(request));

        } else if( dsmPortletType.equals("policyDomain.propertyNotebook") ) {
			// Domain Notebook Panel - Client Node Table
            TpvwExtendedTableModel tm = (TpvwExtendedTableModel) 
					session.getAttribute( "ClientNodeTableModel" );
			// The four notebook tables are each created once per session; their attribute names
			// match the ones RefreshTable looks up for UpdateNodeTable, UpdateOptionSetTable,
			// UpdateScheduleTable and UpdateMgmtClassTable.
			if( tm == null )
                // model class=extended table model
                session.setAttribute( "ClientNodeTableModel", new ClientNodeTableModel(request));
            
			// Domain Notebook Panel - Option Set Table
			tm = (TpvwExtendedTableModel) session.getAttribute( "OptionSetTableModel" );
			if( tm == null )
                // model class=extended table model
                session.setAttribute( "OptionSetTableModel", new OptionSetTableModel(request) );

			// Domain Notebook Panel - Schedule Table
			tm = (TpvwExtendedTableModel) session.getAttribute( "ScheduleTableModel" );
			if( tm == null )
                // model class=extended table model
                session.setAttribute( "ScheduleTableModel", new ScheduleTableModel(request));

			// Domain Notebook Panel - Mgmt Class Table
			tm = (TpvwExtendedTableModel) session.getAttribute( "MgmtClassTableModel" );
			if( tm == null )
                // model class=extended table model
                session.setAttribute( "MgmtClassTableModel", new MgmtClassTableModel(request));

            // new listener for the update domain notebook panel type
            sof.createObject( "UpdateDomainListener" );

            // new listener for domain notebook client node table panel
            sof.createObject( "ClientNodeTableListener" );

            // Domain Notebook Panel - Option Set Table
            sof.createObject( "OptionSetTableListener" );

			// Domain Notebook Panel - Schedule Table
            sof.createObject( "ScheduleTableListener" );

			// Domain Notebook Panel - Mgmt Class Table
            sof.createObject( "MgmtClassTableListener" );

			// new validator for this page
            sof.createObject( "DsmGenericValidator" );
            
            // new twistie listener for this page
            sof.createObject( "dsm_twistie_listener" );
            
        } else if( dsmPortletType.equals("SearchNode.Form") ) {
            // Search Node Panel - Table
			TpvwExtendedTableModel tm = (TpvwExtendedTableModel) 
					session.getAttribute( "SearchNodeTableModel" );
			// This model is built from the locale, not the request. No message in RefreshTable
			// targets it, so it keeps its first data for the session.
			if( tm == null )
                // model class=extended table model
                session.setAttribute( "SearchNodeTableModel", new SearchNodeTableModel(locale));
            
            // set up shared objects listener and datamodel objects
            sof.createObject( "SearchNodeListener" );          
            sof.createObject( "nodetype.cbmodel" );          
            
        } else if( dsmPortletType.equals("optionset.propertyNotebook") ) {
            // Option Set Notebook Panel - Add Options Table
			TpvwExtendedTableModel tm = (TpvwExtendedTableModel) 
					session.getAttribute( "AddOptionTableModel" );
			// The option set notebook tables are created once per session and no message in
			// RefreshTable reloads them.
			if( tm == null )
                // model class=extended table model
                session.setAttribute( "AddOptionTableModel", new AddOptionTableModel(
                        request ));
            
            // Option Set Notebook Panel - Add Filters Table
            tm = (TpvwExtendedTableModel) 
					session.getAttribute( "AddFilterTableModel" );
			if( tm == null )
                // model class=extended table model
                session.setAttribute( "AddFilterTableModel", new AddFilterTableModel(
                        request ));

            // Option Set Notebook Panel - Option Set Nodes Table
            tm = (TpvwExtendedTableModel) 
					session.getAttribute( "NodesTableModel" );
			if( tm == null )
                // model class=extended table model
                session.setAttribute( "NodesTableModel", new NodesTableModel(
                        request ));
            
            // set up shared option combo box model
            sof.createObject( "options.cbmodel" );          

            //  set up shared filter type radio button model
            sof.createObject( "add.include.filter.type.rbgmodel" );          

			// new validator for this page
            sof.createObject( "DsmGenericValidator" );
            
            //new option set notebook listener object
            sof.createObject( "OptionSetNbListener" );
            
            //new client options table listener object
            sof.createObject( "OptionsTableListener" );

            //new client filters table listener object
            sof.createObject( "FiltersTableListener" );

            //new add option listener object
            sof.createObject( "AddOptionListener" );

            //new add filter listener object
            sof.createObject( "AddFilterListener" );
            
        } else if( dsmPortletType.equals("mgmtclass.propertyNotebook") ) {
			// new validator for this page
            sof.createObject( "DsmGenericValidator" );

            // new mgmt class notebook object
            sof.createObject( "MgmtClassNbListener" );

			// management class combo box and rbg models
            sof.createObject( "backup.storage.pools.cbmodel" );
            // The management class notebook needs no table models here, only the validator,
            // listener and choice models created through the factory.
            sof.createObject( "hsm.storage.pools.cbmodel" );
            sof.createObject( "mgmtclass.backup.mode.rbgmodel" );
            sof.createObject( "mgmtclass.backup.verexists.rbgmodel" );
            sof.createObject( "mgmtclass.backup.serialization.rbgmodel" );
            sof.createObject( "mgmtclass.archive.serialization.rbgmodel" );
            sof.createObject( "mgmtclass.archive.retainver.rbgmodel" );
            sof.createObject( "mgmtclass.spacemgmt.technique.rbgmodel" );
        }
                
		if (Trace.isEntryExitActive(Trace.VIEWS))
			Trace.trExit(Trace.VIEWS, this, mn, "type: " + dsmPortletType);

    } // end of GetSharedObjects()


	/**
	 * Updates the datamodel for the table named by the message.
	 * 
	 * @param message - specifies which table should be updated by reloading the data model.
	 * 
	 */
	private void	RefreshTable( PortletRequest request, PortletSession session, String message )
	{
	   	String mn = "RefreshTable";

		// message is non-null here, as the caller checks it. An unknown message reloads nothing
		// but is still removed below.
		if (Trace.isEntryExitActive(Trace.VIEWS))
			Trace.trEntry(Trace.VIEWS, this, mn, "message: " + message);

        // handle incoming message 
   		if( message.equals("UpdateDomainTable") ) {
			// Update the TpvwPolicyDomainTableModel shared object
			TpvwExtendedTableModel tm = (TpvwExtendedTableModel) 
					session.getAttribute( "TpvwPolicyDomainTableModel" );
			// A model not yet in the session is skipped, not created, and the message is removed
			// anyway.
			if( tm != null )
			    tm.load(request);
			    
   		} else if( message.equals("UpdateNodeTable") ) {
			// Update the ClientNodeTableModel shared object
			TpvwExtendedTableModel tm = (TpvwExtendedTableModel) 
					session.getAttribute( "ClientNodeTableModel" );
			if( tm != null )
			    tm.load(request);
   		
   		} else if( message.equals("UpdateOptionSetTable") ) {
			// Update the OptionSetTableModel shared object
			TpvwExtendedTableModel tm = (TpvwExtendedTableModel) 
					session.getAttribute( "OptionSetTableModel" );
			if( tm != null )
			    tm.load(request);
   		
   		} else if( message.equals("UpdateScheduleTable") ) {
			// Update the ScheduleTableModel shared object
			TpvwExtendedTableModel tm = (TpvwExtendedTableModel) 
					session.getAttribute( "ScheduleTableModel" );
			if( tm != null )
			    tm.load(request);

   		} else if( message.equals("UpdateMgmtClassTable") ) {
			// Update the MgmtClassTableModel shared object
			TpvwExtendedTableModel tm = (TpvwExtendedTableModel) 
					session.getAttribute( "MgmtClassTableModel" );
			if( tm != null )
			    tm.load(request);
   		}
   		
   		// remove the message from the session so that it will not match a later request
   		session.removeAttribute( "DsmPortletMessage" );
            
		if (Trace.isEntryExitActive(Trace.VIEWS))
			Trace.trExit(Trace.VIEWS, this, mn );

		return;
	} // end of RefreshTable()

} // end of class PolicyDomainsView
