package com.syrerio.dsm.snapin.ps.domain;

import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.ps.DsmImageLink;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * This class model and  Parses the data from the Query Schedule command.
 */
public class ScheduleTableModel extends TpvwExtendedTableModel
								implements DsmConstants, DomainConstants, TpvwConstants
{
        /**
         * Columns in bundle
         */
	private String[] _columnKeys = { "K_NAME",  "K_DESCRIPTION" };
	/**
         * Column ids of the query result
         */
	private int[] _columnIDs = { 23330, 23236 };
	/**
         * Column names
         */
	private String[]	_columnNames;

	/**
         * Data in table
         */
        private Object _tableData[][];

/**
 * ScheduleTableModel constructor comment.
 */
public ScheduleTableModel()
{
    	super();

	/*
         * Retrieve column names in correct locale
         */
        Locale locale = Locale.getDefault();
        // The no-argument constructor uses the JVM default locale, not the request's locale.
        _columnNames = RsBundles.getStringArray( _columnKeys, locale );
	/*
         * Create a blank table
         */
        _tableData = new Object[0][ _columnNames.length ];

        // This creates a zero-row table that still shows the column headings.
        setDataVector(_tableData, _columnNames);
}

/**
 * ScheduleTableModel constructor
 *
 * @param		request
 */
public ScheduleTableModel( PortletRequest request )
{
	final String m = "ScheduleTableModel1"; 
	String connToken = null;
  	Locale locale = request.getLocale();
	PortletSession session = request.getPortletSession(false);
	
	if( Trace.isEntryExitActive(Trace.PS) )
	{
     		Trace.trEntry( Trace.PS, this, m );
	}

	_columnNames = RsBundles.getStringArray( _columnKeys, locale );

    	// No placeholder data is set first, because load always ends with setDataVector.
    	load( request );

	if( Trace.isEntryExitActive(Trace.PS) )
	{
     		Trace.trExit( Trace.PS, this, m );
	}
}

/**
 * Loads the table data for the request's session
 *
 * @param		request
 */
public void load( PortletRequest request )
{
    // getPortletSession(false) does not create a session. With no session, load produces an empty
    // table.
    PortletSession session = request.getPortletSession(false);
    load( session );
}

/**
 * Loads the table data by querying the schedules of the domain being modified
 *
 * @param		session
 */
public void load( PortletSession session )
{
	/**
         * Identifier for method
         */
        final String m = "load";

	// The query only runs when a session exists, so a null domainName is only ever placed in a
	// command that is never sent.
	String domainName = (session != null) ? (String) session.getAttribute( "ModifyingDomainName" ) : null;

	/**
         * Holds the text for the command
         */
	String[] cmd = { "QUERY SCHEDULE " + domainName + " f=d" };

	/**
         * Holds the result of the command
         */
	DsmResultBean	results = null;

	/**
         * Holds the bean for the table data
         */
        DsmTableBean dsmTable = null;

	Object[][] tempData = (Object[][])null;
	
	/**
	 * Holds the positions of the data in the table
	 */ 
	int[] desc = null;

	/**
         * Number of rows in table
         */
	int rows;
	/**
         * Flag to show whether error has occurred
         */
	boolean error = false;

	/***************************************************************************
	 * Trace
	 **************************************************************************/
	if( Trace.isEntryExitActive(Trace.PS) )
	{
     		Trace.trEntry( Trace.PS, this, m );
	}

        /**
         * Number of columns in table
         */
	int	nCols = _columnKeys.length;	

	/**
	 * Perform query to retrieve data from server
	 */
    
        if ( session != null)
        {
    	  if( Trace.isTraceActive(Trace.PS) )
            {
     	      Trace.trPrintf( Trace.PS, this, m, "session != null");
       	    }
	    results = performQuery( session, cmd );
        }

	// A null result falls through to the empty-table step below.
	if ( results != null)
	{
	    /*
	     * Check for error
	     */

        
	    if ( results.getErrorCode() != 0)
	    {
	        error = true;

	        if( Trace.isTraceActive(Trace.PS) )
	        {
	            Trace.trPrintf( Trace.PS, this, m, "resultRC: " + results.getErrorCode() );
	        }
	    }
            /*
             * Get the data from table
             */
            else if ( (dsmTable = getTableBean( results )) == null )
	    {
		error = true;

	        if( Trace.isTraceActive(Trace.PS) )
                {
                    Trace.trPrintf( Trace.PS, this, m, "dsmTable == null" );
                }

	    }
            else if ( (desc = getColumnDesc( _columnIDs, dsmTable )) == null )
	    {
		error = true;

	        if( Trace.isTraceActive(Trace.PS) )
	        {
	            Trace.trPrintf( Trace.PS, this, m, "desc == null" );
	        }
	    }
	    else
	    {
		int row = 0;

		/*
                 * Retrieve number of rows from query
                 */
		rows = dsmTable.getNumRows();

		// Row 0 of the result is a header, so at most rows - 1 schedules are kept. For example, 5
		// result rows leave room for 4.
		Object[][] table = dsmTable.getTable();
	
	        Object columnValue = null;
		String  name = null;
		String stringValue = null;
		DsmImageLink col = null;

		/*
                 * Create a matrix for the return values.
                 */
		tempData = new Object[rows - 1][nCols];

		/**
		 * Skip the first row (it is header info)
		 */
		for( int i = 1; i < rows; i++ )
		{
		    // desc[0] is the position of the first column ID, the name. Null names and names
		    // containing '@' are skipped and do not use up a row.
		    name = getColumnValue( table, i, desc[0]);
		    /***************************************************************
		    * Schedule names containing an '@' are not added to the list
		    **************************************************************/
		    if( (name != null) && name.indexOf("@") == -1 )
		    {
			/**
			 * Create the link object for the first column in the table.
			 */
			col = new DsmImageLink( "schedule.link");
			// Clicks on this link are dispatched by class name to ScheduleTableListener, which
			// handles a link click as Modify.
			col.setLinkListener("com.syrerio.dsm.snapin.ps.domain.ScheduleTableListener");
			col.setIconURL("/dsm/schedule_16.gif");
			// The label must stay the raw schedule name, because ScheduleTableListener reads it
			// back as the name to act on.
			col.setDisplayLabel( name );
			tempData[row][0] = col;    

			/**
		     	 * Add the column value for the second column in the table
		    	 */
		    	String col2 = getColumnValue( table, i, desc[1]);
			// Block null pointer copy
			if(col2 == null) col2 = new String();
			// A missing description becomes an empty string, so the cell is never null.
			tempData[row][1] = col2; 
		
			// row counts only the kept schedules, so tempData may end with unused rows.
			row++;
		    }
	}
	/*
         * place the reduced dataset into the table.
         */
        _tableData = new Object[row][nCols];

        // Only the kept rows are copied. For example, 4 slots with 3 kept names give a 3-row
        // table.
        if ( row > 0) 
	{
	    /**
	     * Place all of the cells in the table.
	     */
	    for( int i = 0; i < row; i++ ) 
	    {
		    _tableData[i][0] = tempData[i][0];
		    _tableData[i][1] = tempData[i][1];
	    }
        }
    }
}

    // Any failure (no session, no result, or an error) replaces the data with an empty table of
    // the right width.
    if ( session == null || results == null || error == true)
    {
	if( Trace.isTraceActive(Trace.PS) )
        {
            Trace.trPrintf( Trace.PS, this, m, "empty table" );
        }
	/**
         * Place empty dataset in table
         */
	_tableData = new Object[0][ nCols ];
    }
    
    setDataVector(_tableData, _columnNames);

    if( Trace.isEntryExitActive(Trace.PS) )
    {
	Trace.trExit( Trace.PS, this, m );
    }
}

}
