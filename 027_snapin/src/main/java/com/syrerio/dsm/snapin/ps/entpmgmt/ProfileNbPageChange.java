package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.page.PageException;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 *
 *	notebook commandListener for pageChanged
 */
public class ProfileNbPageChange
	implements ICommandListener, DsmConstants, EntMgmtConstants {
	
	// class data
	WJspPage	_jsppage;
	/**
	 * Both fields are replaced at the start of every event and read later by FindJspPage, so they
	 * only describe the event being handled.
	 */
	TriggerContext	_tc;

	WComponent	_comp;

	// ordinals for notebook pages
	private static final int	PAGE_GENERAL	= 0;
	private static final int	PAGE_ADMINS		= 1;
	private static final int	PAGE_DOMAINS	= 2;
	private static final int	PAGE_OPTSETS	= 3;
	private static final int	PAGE_SCHEDS		= 4;
	private static final int	PAGE_SCRIPTS	= 5;
	private static final int	PAGE_SERVERS	= 6;
	private static final int	PAGE_SVRGRPS	= 7;
	
	/**
	 * handle pageChanged command for the notebook
	*/
	public void commandPerformed(CommandEvent ce)
	{
		final String method 	= "commandPerformed";
		String		tmID 		= null;
		String		tid 		= null;
		String		action;
		WNotebook	notebook;
		int			objType		= 0;
		
		if( Trace.isEntryExitActive( Trace.PS ) )
			Trace.trEntry( Trace.PS, this, method );

		// The source is cast to WComponent before the type check, so this listener expects only
		// WComponent sources.
		_tc		= ce.getTriggerContext();	 // event trigger context
		_comp	= (WComponent)ce.getSource(); // event source
		
		if( _comp instanceof WNotebook )
		{
			action	= ce.getCommandName();	// get event action

			if( Trace.isTraceActive( Trace.PS ) )
				Trace.trPrintf( Trace.PS, this, method, 
					"notebook, action: " + action );
			
			// Other notebook commands are ignored; tables load only when the user switches pages.
			if( action.equals( "pageChanged" ) )
			{
				Object req = _tc.getRequest();
				PortletRequest request = (PortletRequest)req;
				PortletSession session = request.getPortletSession( );
				notebook = (WNotebook)_comp;
				int pageNumber = notebook.getCurrentPageIndex();
				// Cleared so FindWTable looks up the page for this event instead of reusing one
				// from an earlier event.
				_jsppage = null;

				if( Trace.isTraceActive( Trace.PS ) )
					Trace.trPrintf( Trace.PS, this, method, 
						"page changed: " + pageNumber );

				// Page ordinals are not the table model's TYPE_ values (option sets are page 3 but
				// type 6), so each page is mapped here. PAGE_GENERAL (0) and any unknown index
				// fall to default and load nothing.
				switch( pageNumber )
				{
					case PAGE_ADMINS:
						tid		= "entmgmt.cfgSvrAdminsTID";
						tmID	= "entmgmt.cfgSvrAdminsTM";
						objType	= ProfileObjectsTableModel.TYPE_ADMINS;
						break;
						
					case PAGE_DOMAINS:
						tid		= "entmgmt.cfgSvrDomainsTID";
						tmID	= "entmgmt.cfgSvrDomainsTM";
						objType	= ProfileObjectsTableModel.TYPE_DOMAINS;
						break;
						
					case PAGE_SCHEDS:
						tid		= "entmgmt.cfgSvrSchedsTID";
						tmID	= "entmgmt.cfgSvrSchedsTM";
						objType	= ProfileObjectsTableModel.TYPE_ADMIN_SCHEDS;
						break;
						
					case PAGE_SERVERS:
						tid		= "entmgmt.cfgSvrServersTID";
						tmID	= "entmgmt.cfgSvrServersTM";
						objType	= ProfileObjectsTableModel.TYPE_SERVERS;
						break;
						
					case PAGE_SCRIPTS:
						tid		= "entmgmt.cfgSvrScriptsTID";
						tmID	= "entmgmt.cfgSvrScriptsTM";
						objType	= ProfileObjectsTableModel.TYPE_SCRIPTS;
						break;
						
					case PAGE_OPTSETS:
						tid		= "entmgmt.cfgSvrOptSetsTID";
						tmID	= "entmgmt.cfgSvrOptSetsTM";
						objType	= ProfileObjectsTableModel.TYPE_OPTION_SETS;
						break;
						
					case PAGE_SVRGRPS:
						tid		= "entmgmt.cfgSvrSvrGrpsTID";
						tmID	= "entmgmt.cfgSvrSvrGrpsTM";
						objType	= ProfileObjectsTableModel.TYPE_SERVER_GROUPS;
						break;
						
					default:
						break;
				}
				
				// tmID is null only for pages without an object table.
				if( tmID != null )
					LoadTable( objType, tmID, tid, request, session );
				else if( Trace.isTraceActive( Trace.PS ) )
					Trace.trPrintf( Trace.PS, this, method, "tmID == null" );
			}
		}
		
		if( Trace.isEntryExitActive( Trace.PS ) )
			Trace.trExit( Trace.PS, this, method );
		
	} // end  commandPerformed


	/*************************************************************************/
	/* 
	 * Load Table for the specified object type
	 * 
	 * parms:
	 * 	objType		- type of object for tableModel being created
	 * 	tmID		- tableModel ID
	 * 	tid			- table identifier
	 * 	request		- Portlet request
	 * 	session		- Portlet session
	*/
	private void LoadTable( int objType, 
							String tmID, 
							String tid, 
							PortletRequest request, 
							PortletSession session )
	{
		final String method = "LoadTable";
		ProfileObjectsTableModel	tableModel	= null;

		if( Trace.isEntryExitActive( Trace.PS ) )
			Trace.trEntry( Trace.PS, this, method, "objType: " + objType );

		/*
		 * get needed attributes
		*/
		ProfileNbJspBean bean =
			(ProfileNbJspBean)session.getAttribute( "ProfileNbBean" ); 
		// The notebook bean must already be in the session under "ProfileNbBean". It supplies the
		// profile name and the QUERY PROFILE result shared by every page.
		String profileName = bean.getProfileName();
		
		DsmTableBean	dsmTable = bean.getQProfileTable();
		
		tableModel = (ProfileObjectsTableModel)session.getAttribute( tmID );
		// A model is built once per session for each tmID and reused on later page changes. Either
		// way it is reloaded below, so the data always reflects the bean's current profile.
		if( tableModel == null )
		{
			if( Trace.isTraceActive( Trace.PS ) )
				Trace.trPrintf( Trace.PS, this, method, "tableModel == null" );

			// build a TableModel for the current table
			tableModel = CreateTableModel( objType, tmID, tid, request, session );
		}

		// Load, as required, in either case
		if( tableModel != null )
			tableModel.load( profileName, dsmTable, request);

		if( Trace.isEntryExitActive( Trace.PS ) )
			Trace.trExit( Trace.PS, this, method );
		
	} // end LoadTable

	
	/*************************************************************************/
	/*
	 * Create a tableModel
	 * 
	 * Returns the new tableModel
	 * 
	 * parms:
	 * 	objType	- type of server command to run
	 * 	tmID 	- tableModel ID, used to register model
	 * 	tid		- table identifier
	 * 	request	- portlet request 
	 * 	session	- portlet session
	*/
	private ProfileObjectsTableModel CreateTableModel( int objType,
													   String tmID,
													   String tid,
													   PortletRequest request,
													   PortletSession session )
	{
		final String method = "CreateTableModel";
		ProfileObjectsTableModel	tableModel	= null;
		WTable						table 		= null;
		// The same key registers the model with the table and stores it in the session, which is
		// how LoadTable finds it again.
		String 						ID 			= tmID;
		
		if( Trace.isEntryExitActive( Trace.PS ) )
			Trace.trEntry( Trace.PS, this, method, "objType: " + objType );
		
		/*
		 * Build the table model
		*/
		tableModel = new ProfileObjectsTableModel( request, objType );

		if( tableModel != null )
		{
			// find the table in the current JSP page
			table = FindWTable( tid );
			
			// If the table is not on the page, the model is still returned and loaded but not
			// stored, so the next page change builds a new one.
			if( table != null )
			{
				// register this table model with this WTable and session
				table.setModel( tableModel, "session", ID );
				
				// keep the tableModel in session storage
				session.setAttribute( ID, tableModel );
			}
		}

		if( Trace.isEntryExitActive( Trace.PS ) )
		{
			if( table == null )
				Trace.trExit( Trace.PS, this, method, "tm == null" );
			else
				Trace.trExit(Trace.PS, this, method, "Table: " + table.getID());
		}
		
		if( Trace.isEntryExitActive( Trace.PS ) )
			Trace.trExit( Trace.PS, this, method );
		
		return tableModel;
	} // end CreateTableModel


	/*************************************************************************/
	/*
	 * Find a particular table in the portlet region
	 * 
	 * parms:
	 * 	tableName	- name of the desired table
	*/
	private WTable FindWTable( String tableName )
	{
		final String method = "FindWTable";
		WTable table = null;

		if( Trace.isEntryExitActive( Trace.PS ) )
			Trace.trEntry( Trace.PS, this, method, "table: " + tableName );

		// The page lookup runs at most once per event and is shared by every table lookup in that
		// event.
		if( _jsppage == null )
			FindJspPage();
		
		if( _jsppage != null )
			table = (WTable)_jsppage.getAttribute( tableName );
		
		if( Trace.isEntryExitActive( Trace.PS ) )
		{
			if( table == null )
				Trace.trExit( Trace.PS, this, method, "table == null" );
			else
				Trace.trExit(Trace.PS, this, method, "Table: " + table.getID());
		}

		return table;
	} // FindWTable
	
	
	/*************************************************************************/
	/*
	 * Find the active wsr page for this portlet region (and event)
	*/
	private void FindJspPage()
	{
		final String method = "FindJspPage";
		
		try
		{
			// The page is located through the page name of the component that fired the event.
			_jsppage = (WJspPage)(Object)_tc.getPage( _comp.getPageName() );
		}
		catch (PageException pe)
		{
			// On failure _jsppage stays null, so FindWTable returns null and the new model is not
			// registered.
			if( Trace.isTraceActive( Trace.PS ) )
			{
				Trace.trFFDC( Trace.PS, this, method, "ERROR: find JSP failed" );
				Trace.trFFDC( Trace.PS, this, method, pe );
			}
			_jsppage = null;
		}
		
	} // end FindJspPage
	
} // end ProfileNbPageChange
