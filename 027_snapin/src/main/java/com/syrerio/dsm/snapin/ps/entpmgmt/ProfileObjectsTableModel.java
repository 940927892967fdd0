package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmItemBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrBaseTableModel;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.HashSet;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 *	ProfileObjectsTableModel class
 *
 *	Organize the data portion of the profile objects tables, showing
 *	which objects are included in a server profile.
 */
public class ProfileObjectsTableModel
		extends SvrBaseTableModel 
		implements DsmConstants, EntMgmtConstants
{

	// local constants
	// these correspond to object types to be displayed
	public static final int TYPE_ADMINS			= 1;
	public static final int TYPE_DOMAINS		= 2;
	public static final int TYPE_ADMIN_SCHEDS	= 3;
	public static final int TYPE_SERVERS		= 4;
	public static final int TYPE_SCRIPTS		= 5;
	public static final int TYPE_OPTION_SETS	= 6;
	public static final int TYPE_SERVER_GROUPS	= 7;
	
	/*
	 * Define TSM commands needed for each object type
	 */
	private static final String QUERY_ADMINS		= "QUERY ADMIN F=D";
	private static final String QUERY_DOMAINS       = "QUERY DOMAIN";
	private static final String QUERY_ADMIN_SCHEDS  = "QUERY SCHEDULE T=A F=D";
	private static final String QUERY_SERVERS       = "QUERY SERVER F=D";
	private static final String QUERY_SCRIPTS       = "QUERY SCRIPT";
	private static final String QUERY_OPTION_SETS   = "QUERY CLOPTSET";
	private static final String QUERY_SERVER_GROUPS	= "QUERY SERVERGROUP";
	
	/*
	 * Column IDs for each object type, used to determine if the object is
	 * included in the profile
	 */
	private static final int COLID_ADMINS	     = 25003; //Administrator name
	private static final int	COLID_DOMAINS	 = 25026; //Domain name
	private static final int	COLID_ADMIN_SCHEDS=25018; //Schedule Name
	private static final int	COLID_SERVERS	 = 25135; //Server name
	private static final int	COLID_SCRIPTS	 = 25114; //Script name
	private static final int	COLID_OPTION_SETS= 25084; //Cli option set
	private static final int    COLID_SERVER_GROUPS=25128; //Group name

	/**
	 * Message number compared in ColumnValue. When the profile query reports it instead of a name
	 * list, every object of this type counts as included.
	 */
	private static final int ALL_OBJECTS_MSG = 25174;

	/*
	 * Column header IDs
	 * Note:  Only need one, the first, as the 2nd relies on the 1st
	 */
	private static final String	HDR1_ADMINS			= "K_ADMINISTRATOR_NAME";
	private static final String	HDR1_DOMAINS		= "K_POLICY_DOMAIN_NAME";
	private static final String	HDR1_ADMIN_SCHEDS	= "K_SCHEDULE_NAME_HS";
	private static final String	HDR1_SERVERS		= "K_SERVER_NAME";
	private static final String	HDR1_SCRIPTS		= "K_SCRIPT_NAME_HS";
	private static final String	HDR1_OPTION_SETS	= "K_OPTION_SET";
	private static final String	HDR1_SERVER_GROUPS	= "K_GROUP_NAME";

	/*
	 * Column definitions
	 */
	private String[] _columnKeys =
	{
		"K_NAME",
		"K_INCLUDED_PROFILE_HS",
		"K_DESCRIPTION"
	};
	
	/*
	 * Column indices
	 */
	private static final int	NAME_COL		= 0;
	private static final int	INCLUDED_COL	= 1;

	// class table data
	private int[]			_columnIDs		= {0,0};
	private String[]		_columnNames;
	private Object[][]		_objectData;
	private int 			_objectType;
	/**
	 * Column of the QUERY PROFILE output that lists the profile's objects of this type.
	 */
	private int				_qProfileColID;
	private String			_svrCommand;
	private String			_serverProfile;
	private DsmTableBean	_qprofileTable;
	/**
	 * _qProfileDone makes the profile query run at most once per load. _qProfileALL marks every
	 * object as included.
	 */
	private boolean			_qProfileDone;
	private boolean			_qProfileALL;
	/**
	 * Names of objects in the profile. It stays null when the profile lists none or answers with
	 * the all-objects message.
	 */
	private HashSet			_objectsInProfile;
	

	/*************************************************************************/
	/**
	 * ProfileObjectsTableModel - constructor
	 * 
	 * parms:
	 * @param int 	obj 
	*/
	public ProfileObjectsTableModel( int obj )
	{
		// Must run before the column names are resolved, because it replaces the first header key
		// for this type.
		SetupObjectType( obj );

		_serverProfile	= null;
		_qprofileTable	= null;
		
		Locale locale = Locale.getDefault();
		_columnNames = RsBundles.getStringArray( _columnKeys, locale );
		// Starts with zero rows and the full column count, so the table is valid before any load.
		_objectData = new Object[0][_columnNames.length];
		
		setDataVector( _objectData, _columnNames );

	}

	
	/*************************************************************************/
	/**
	 * ProfileObjectsTableModel - constructor
	 * 
	 * parms:
	 * @param PortletRequest request - need to retrieve server info
	 * @param int obj - type of object in table being shown
	*/
	public ProfileObjectsTableModel( PortletRequest request, int obj )
	{
		final String method = "ProfileObjectsTableModel1";
		Locale			locale		= request.getLocale();
		PortletSession	session		= request.getPortletSession( false );


		if( Trace.isEntryExitActive( Trace.PS ) )
			Trace.trEntry( Trace.PS, this, method );
		
		SetupObjectType( obj );

		_serverProfile	= null;
		_qprofileTable	= null;
		
		_columnNames = RsBundles.getStringArray( _columnKeys, locale );

		if( Trace.isEntryExitActive( Trace.PS ) )
			Trace.trExit( Trace.PS, this, method );
		
	} // end ProfileObjectsTableModel
	
	
	/*************************************************************************/
	/*
	 * Public methods
	 * 
	*/
		
	/*************************************************************************/
	/**
	 * getObjectType
	*/
	public int getObjectType()
	{
		return _objectType;
	}

	
	/*************************************************************************/
	/*
	 * setServerProfile
	 * 
	 * @param	Value to use for the server profile name when querying
	 * 			to determine which objects are included in the profile.
	*/
	public void setServerProfile( String serverProfile )
	{
		_serverProfile = serverProfile;
	}
	
	
	/*************************************************************************/
	/*
	 * setQProfileTable
	 * 
	 * @param	DsmTableBean obtained by querying the server profile to 
	 * 			determine which objects are included in the profile.
	*/
	public void setQProfileTable( DsmTableBean qProfileTable )
	{
		_qprofileTable = qProfileTable;
	}

	
	/*************************************************************************/
	/*
	 * getQProfileTable
	 * 
	 * @return the DsmTableBean obtained by querying the server profile to 
	 * 			determine which objects are included in the profile.
	*/
	public DsmTableBean getQProfileTable()
	{
		return _qprofileTable;
	}

	
	/*************************************************************************/
	/*
	 * Load
	 * 
	 * parms:
	 * 	request - ServletRequest or PortletRequest 
	 */
	public void load( PortletRequest request )
	{
		final String method = "load";

		if( Trace.isEntryExitActive( Trace.PS ) )
			Trace.trEntry( Trace.PS, this, method );

		setLocale( request.getLocale() );

		/*
		 * OptionSets is different, as its query returns several tables;
		 * others are the same
		*/
		if( _objectType == TYPE_OPTION_SETS )
			LoadOptionSets( request );
		else
			LoadOthers( request );	
		
		// Runs after either loader, which always leaves _objectData set (possibly to zero rows).
		setDataVector( _objectData, _columnNames );
		// The included flags are already copied into the rows, so the set is not kept between
		// loads.
		_objectsInProfile = null;  // don't save this, just no need to
	
		if( Trace.isEntryExitActive( Trace.PS ) )
			Trace.trExit( Trace.PS, this, method );
	}

	
	/*************************************************************************/
	/*
	 * load
	 * 
	 * parms:
	 * 	profile	- Value to use for the server profile name when querying
	 * 			to determine which objects are included in the profile.
	 * 	request - ServletRequest or PortletRequest 
	 */
	public void load( String profile, PortletRequest request )
	{
		final String method = "load2";

		if( Trace.isEntryExitActive( Trace.PS ) )
			Trace.trEntry( Trace.PS, this, method );
		
		_serverProfile	= profile;
		// Dropping any stored profile table forces DoQueryProfile to query the new profile.
		_qprofileTable	= null;

		load( request );
	}
	
	
	/*************************************************************************/
	/*
	 * load
	 * 
	 * parms:
	 * 	profile	- Value to use for the server profile name when querying
	 * 			to determine which objects are included in the profile.
	 * 	qpTable - table obtained from a query of the given profile
	 * 	request - ServletRequest or PortletRequest 
	 */
	public void load( String profile, DsmTableBean qpTable, PortletRequest request )
	{
		final String method = "load3";

		if( Trace.isEntryExitActive( Trace.PS ) )
			Trace.trEntry( Trace.PS, this, method );
		
		_serverProfile	= profile;
		// The supplied table is consumed by the first DoQueryProfile call in this load.
		_qprofileTable	= qpTable;
		
		load( request );
	}
	
	
	/*************************************************************************/
	/*
	 * Internal methods
	 * 
	*/
	
	/*************************************************************************/
	/*
	 * Load info for all types except Optionsets
	 * 
	 * @param	request - ServletRequest or PortletRequest
	*/
	private void LoadOthers( PortletRequest request )
	{
		final String method = "LoadOthers";
		
		PortletSession	session		= request.getPortletSession( false );
		Object[][]		table		= null;
		int[]			desc		= null;
		DsmTableBean	dsmTable;
		int				nCols;
		int				rows;
		Object			colData;
		String			columnValue;

		
		if( Trace.isEntryExitActive( Trace.PS ) )
			Trace.trEntry( Trace.PS, this, method, "cmd: " + _svrCommand );

		// Three columns: name, included flag, description.
		nCols = _columnKeys.length;
			
		dsmTable = performCmd( _svrCommand, session );
		
		/*
		 * parse the result table
		 */
		if( dsmTable != null )
		{
			// Reset per load so the profile membership is worked out again for this data.
			_qProfileDone	= false;
			_qProfileALL	= false;
			_objectsInProfile = null;
			
			// Without the needed columns, table stays null and the result becomes an empty table
			// below.
			if( ( desc = getColumnDesc( _columnIDs, dsmTable ) ) == null )
			{
				if( Trace.isTraceActive( Trace.PS ) )
					Trace.trPrintf( Trace.PS, this, method, "desc == null" );
			}
			else
			{
				rows  = dsmTable.getNumRows();
				dsmTable.getNumCols();
				table = dsmTable.getTable();
				columnValue = null;
				
				/*
				 * Setup the objectData blob
				*/
				_objectData = new Object[rows-1][nCols];


				
				for( int i=1; i < rows; i++ )
				{
					int row = i-1;
					// desc[0] fills column 0 and the computed included flag in column 1; desc[1]
					// fills column 2.
					for( int j=0; j<desc.length; j++ )
					{
						columnValue = DsmServerUtils.getColumnValue( table, i, desc[j] );
						// A missing value becomes an empty string, so no name or description cell
						// is ever null.
						if( columnValue == null )
							columnValue= new String();
				
						if( j==NAME_COL )
						{
							_objectData[row][j]=columnValue;
							// now add column 1 data
							_objectData[row][INCLUDED_COL] = 
								GetIncluded( columnValue, request );
						}
						else
							_objectData[row][j+1]=columnValue;
					}
					if( Trace.isTraceActive( Trace.PS ) )
					Trace.trPrintf( Trace.PS, this, method, "i = " + i );
				}
			}
		}
		
		// Any rows built are discarded when there is no session or no parsed table.
		if( session == null
		||  table == null )
		{
			if( Trace.isTraceActive( Trace.PS ) )
				Trace.trPrintf( Trace.PS, this, method, "empty table" );
			_objectData = new Object[0][nCols];
		}	
	
		if( Trace.isEntryExitActive( Trace.PS ) )
			Trace.trExit( Trace.PS, this, method );
		
	} // end  LoadOthers


	/*************************************************************************/
	/*
	 * Load info for Option Sets.  This is similar to the general case.  But
	 * in this case, there is an array of output tables.
	 * 
	 * This table finds the appropriate datum, parses it, and copies it.
	 * 
	 * @param	request - ServletRequest or PortletRequest
	*/
	private void LoadOptionSets( PortletRequest request )
	{
		final String method = "LoadOptionSets";
		
		String cmd[] = { QUERY_OPTION_SETS };

		PortletSession	session		= request.getPortletSession( false );
		DsmTableBean	dsmTable 	= null;
		Object[][]		table		= null;
		DsmResultBean	results		= null;
		int				tableCount	= 0;
		int				tableSize	= 0;
		int[]			desc		= null;
		int				rows;
		int				nCols;
		int				row			= -1;
		boolean			error		= false;
		Object			colData;
		String			columnValue;
		
		
		if( Trace.isEntryExitActive( Trace.PS ) )
			Trace.trEntry( Trace.PS, this, method );

		nCols = _columnKeys.length;

		/*
		 * Get the command result
		*/
		results = performQuery( session, cmd );
	
		/*
		 * First, determine how many output tables are present (ignoring
		 * the command results table)
		 * parse the result table - which may be tables
		*/
		if( results != null )
		{
			// A nonzero return code, or no result tables, leaves an empty table below.
			if( results.getErrorCode() != 0 )
			{
				if( Trace.isTraceActive( Trace.PS ) )
					Trace.trPrintf( Trace.PS, this, method, 
									"resultRC: " + results.getErrorCode() );
				error = true;
			}
			else if( ( tableCount = getTableBeanCount( results ) ) == 0 )
			{
				if( Trace.isTraceActive( Trace.PS ) )
					Trace.trPrintf( Trace.PS, this, method, "tableCount == null" );
				error = true;
			}	
			else
			{
				// Tables at indices 1, 3, 5, ... below tableCount hold the data. Each contributes
				// its row count minus one header row. For example, tableCount 5 reads indices 1
				// and 3; with 4 and 3 rows that gives 3 + 2 = 5 rows.
				_qProfileDone	= false;
				_qProfileALL	= false;
				_objectsInProfile = null;
				
				/*
				 * Source has a result table, followed by output tables
				 * 
				 * for each output table, there is a header table of one row
				 * followed by an output data table with one or more rows of
				 * data.
				*/
				for( int index=1; index< tableCount; index+=2 )
				{
					// get the table (or one of the tables)
					dsmTable = getTableBean( results, index );
					// add to the size
					tableSize += dsmTable.getNumRows() - 1;
					// The column layout is taken from the first output table only and applied to
					// all of them.
					if( index == 1 )
						desc = getColumnDesc( _columnIDs, dsmTable );
				}
				/*
				 * Setup the objectData blob
				*/
				_objectData = new Object[tableSize][nCols];
				
				for( int index=1; index < tableCount; index+=2 )
				{
					dsmTable	= getTableBean( results, index );
					rows		= dsmTable.getNumRows();
					table		= dsmTable.getTable();
					columnValue	= null;

					for( int i=1; i < rows; i++ )
					{
						// row starts at -1 and is advanced before use, so rows from successive
						// tables pack contiguously into the sized array.
						row++;
						for( int j=0; j<desc.length; j++ )
						{
							columnValue = DsmServerUtils.getColumnValue( table, i, desc[j] );
							if( columnValue == null )
								columnValue= new String();
				
							if( j==NAME_COL )
							{
								_objectData[row][j]=columnValue;
								// now add column 1 data
								_objectData[row][INCLUDED_COL] =
									GetIncluded( columnValue, request );
							}
							else
								_objectData[row][j+1]=columnValue;
						}
					}
				}		
			}
		}
		
		// The same empty-table fallback as LoadOthers, also applied when the query reported an
		// error.
		if( session == null
		||  results == null
		||  error		)
		{
			if( Trace.isTraceActive( Trace.PS ) )
				Trace.trPrintf( Trace.PS, this, method, "empty table" );
			_objectData = new Object[0][nCols];
		}	
	
		if( Trace.isEntryExitActive( Trace.PS ) )
			Trace.trExit( Trace.PS, this, method );
		
	} // end  LoadOptionSets


	/*************************************************************************/
	/*
	 * GetIncluded 
	 * 
	 *	Given a object name, determine if it is in the profile
	 * 
	 * @param	objectName	- name of the object of interest
	 * @param request		- ServletRequest or PortletRequest
	*/
	private Boolean GetIncluded( String objectName, PortletRequest request )
	{
		final String method = "GetIncluded";
		Boolean value = new Boolean( false );
		
		if( Trace.isEntryExitActive( Trace.PS ) )
			Trace.trEntry( Trace.PS, this, method, "name: " + objectName );
		
		/*
		 * If we have not determined which objects are in the profile, then
		 * do that now.
		*/
		if( !_qProfileDone )
			DoQueryProfile( request );
		
		// The all-objects answer overrides any name list.
		if( _qProfileALL )
			value = new Boolean( true );
		else if( _objectsInProfile != null )
		{
			if( Trace.isTraceActive( Trace.PS ) )
				Trace.trPrintf( Trace.PS, this, method, "_objectsInProfile != null" );
			if( _objectsInProfile.contains( objectName ) )
				value = new Boolean( true );
		}
		
		if( Trace.isEntryExitActive( Trace.PS ) )
			Trace.trExit( Trace.PS, this, method, "value: " + value );

		return value;
	} // end GetIncluded
	
	
	/*************************************************************************/
	/*
	 * DoQueryProfile
	 * 
	 * This method issues a query to determine which objects are in the 
	 * given profile.
	 * 
	 * The results are saved such that the original query is not needed.
	 * 
	 * parms:
	 * 	request - ServletRequest or PortletRequest
	 * 
	 * Output from this operation is either one or more objects, or all.
	 * If the value ALL is found, then just note this fact -- then all objects
	 * are included in the profile.
	 * 
	 * Otherwise, allocate a container and save all items given, which is the
	 * list of object names in the profile.
	*/
	private void DoQueryProfile( PortletRequest request )
	{
		final String	method		= "DoQueryProfile";
		String 			cmd			= "QUERY PROFILE ";
		DsmTableBean	dsmTable	= null;
		Object[][] 		table;
		int[]			desc		= null;
		PortletSession 	session		= request.getPortletSession( false );
		
		if( Trace.isEntryExitActive( Trace.PS ) )
			Trace.trEntry( Trace.PS, this, method );

		// Set before the query so a failed or empty answer is not retried for every row.
		_qProfileDone = true;  // just do this once
		
		// A supplied table is used once and cleared. A table fetched here is kept, so a later load
		// without a new table reuses it instead of querying again.
		if( _qprofileTable != null )
		{
			dsmTable		= _qprofileTable;
			// done with it
			_qprofileTable	= null;
		}
		else if( _serverProfile != null )
		{
			// For a profile named X the command is "QUERY PROFILE X F=D".
			cmd = cmd + _serverProfile + " F=D";
			dsmTable = performCmd( cmd, session );
			_qprofileTable	= dsmTable;
		}
		
		if( dsmTable != null )
		{
			table = dsmTable.getTable();
			int columnIDs[] = { _qProfileColID };
			
			if( ( desc = getColumnDesc( columnIDs, dsmTable ) ) == null )
			{
				if( Trace.isTraceActive( Trace.PS ) )
					Trace.trPrintf( Trace.PS, this, method, "desc == null" );
			}
			else
			{
				// Row 0 is the header; only the first data row is examined.
				Object col = table[1][desc[0]];
				ColumnValue( col );
			}
		}
		
		if( Trace.isEntryExitActive( Trace.PS ) )
			Trace.trExit( Trace.PS, this, method );
		
	} // end DoQueryProfile

	
	/*************************************************************************/
	/*
	 * ColumnValue
	 * 
	 * Dig out a datum from a structured tableBean cell.  
	 * 
	 * If the value is the all-objects message, we define that to mean ALL.
	 * Set the boolean as such.
	 * 
	 * Otherwise, extract the array of DsmItemBeans and save the items.
	 * 
	 * @parm Obj col -- object to be parsed, and saved
	*/
	private void ColumnValue( Object col )
	{
		final String method	= "ColumnValue";

		if( Trace.isEntryExitActive( Trace.PS ) )
			Trace.trEntry( Trace.PS, this, method );

		DsmColumnBean	dsmCol	= (DsmColumnBean)col;
		int				type	= dsmCol.getType();

		switch( type )
		{
			case DsmColumnBean.TYPE_MESSAGE:		// message
			{
				DsmMessageBean dsmMsg = (DsmMessageBean)dsmCol.getValue();
				// A message cell carries no names; only ALL_OBJECTS_MSG sets a meaning. Any other
				// message leaves every object not included.
				if( dsmMsg.getMessage() ==	ALL_OBJECTS_MSG )
					_qProfileALL = true;
				break;
			}
			case DsmColumnBean.TYPE_AGGREGATE:		// aggregate
			{
				Object[] aggregate = dsmCol.getAggregate();
				// need to extract one or more DsmItemBeans
				if( aggregate != null
				&&  aggregate.length > 0 )
				{
					if( Trace.isTraceActive( Trace.PS ) )
						Trace.trPrintf( Trace.PS, this, method, 
							"aggregate: " + aggregate.length );
					
					// Only a non-empty aggregate creates the set. Otherwise it stays null and
					// GetIncluded returns false for every name.
					_objectsInProfile = new HashSet();
					// walk through the items
					for( int i=0; i<aggregate.length; i++ )
					{
						DsmItemBean item = (DsmItemBean)aggregate[i];
						if( item != null )
							_objectsInProfile.add( item.getValue() );
					}
				}
				break;
			}
			default:
				break;
		}

		if( Trace.isEntryExitActive( Trace.PS ) )
			Trace.trExit( Trace.PS, this, method );
		
	} // end ColumnValue

	
	/*************************************************************************/
	/**
	 * SetupObjectType
	*/
	private void SetupObjectType( int obj )
	{
		// An unknown type matches no case and leaves the command, column IDs and header key unset.
		_objectType		= obj; 
		
		/*
		 * set TSM command based on object type
		*/
		switch( obj )
		{
			case TYPE_ADMINS:
				_svrCommand			= QUERY_ADMINS;
				_qProfileColID		= COLID_ADMINS;
				// Replaces the generic first header key in this instance's own array; the other
				// keys are shared by all types.
				_columnKeys[0]		= HDR1_ADMINS;
				_columnIDs[NAME_COL]		= 23296;
				_columnIDs[INCLUDED_COL]	= 23299;
				break;

			case TYPE_DOMAINS:
				_svrCommand			= QUERY_DOMAINS;
				_qProfileColID		= COLID_DOMAINS;
				_columnKeys[0]		= HDR1_DOMAINS;
				_columnIDs[NAME_COL]		= 23230;
				_columnIDs[INCLUDED_COL]	= 23236;
				break;

			case TYPE_ADMIN_SCHEDS:
				_svrCommand			= QUERY_ADMIN_SCHEDS;
				_qProfileColID		= COLID_ADMIN_SCHEDS;
				_columnKeys[0]		= HDR1_ADMIN_SCHEDS;
				_columnIDs[NAME_COL]		= 23330;
				_columnIDs[INCLUDED_COL]	= 23236;
				break;

			case TYPE_SERVERS:
				_svrCommand			= QUERY_SERVERS;
				_qProfileColID		= COLID_SERVERS;
				_columnKeys[0]		= HDR1_SERVERS;
				_columnIDs[NAME_COL]		= 23100;
				_columnIDs[INCLUDED_COL]	= 23236;
				break;

			case TYPE_SCRIPTS:
				_svrCommand			= QUERY_SCRIPTS;
				_qProfileColID		= COLID_SCRIPTS;
				_columnKeys[0]		= HDR1_SCRIPTS;
				_columnIDs[NAME_COL]		= 25115;
				_columnIDs[INCLUDED_COL]	= 23236;
				break;


			case TYPE_OPTION_SETS:
				_svrCommand			= QUERY_OPTION_SETS;
				_qProfileColID		= COLID_OPTION_SETS;
				_columnKeys[0]		= HDR1_OPTION_SETS;
				_columnIDs[NAME_COL]= 23014;
				_columnIDs[INCLUDED_COL]=23236;
				break;

			case TYPE_SERVER_GROUPS:
				_svrCommand			= QUERY_SERVER_GROUPS;
				_qProfileColID		= COLID_SERVER_GROUPS;
				_columnKeys[0]		= HDR1_SERVER_GROUPS;
				_columnIDs[NAME_COL]		= 23061;
				_columnIDs[INCLUDED_COL]	= 23236;
				break;

			default:
				break;
		}
		
	} // end SetupObjectType
	
	
	
} // end ProfileObjectsTableModel.java
