package com.syrerio.dsm.snapin.ps.domain.optionset;

import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

//***********************************************************************//
//
//   Name: AvailableNodesTableModel.java
//
//   Description: Extends TpvwExtendedTableModel and provides an
//                implementation model for the available nodes table entries
//
//**********************************************************************//

public class AvailableNodesTableModel extends TpvwExtendedTableModel
    implements  DsmConstants
    ,DomainConstants
    ,TpvwConstants
{
    /**
     * The order must match _columnIDs and the four positions that load fills; nCols is taken from
     * this array's length.
     */
    private String[]    _columnKeys =
   	 {
    			"K_NAME",
    			"K_TYPE",
    			"K_PLATFORM",
    			"K_DESCRIPTION",
   	 };

    /**
     * Result column names looked up in the query output; they match the select list built in
     * AssignOptionSetListener.UpdateTable.
     */
    private String[]     _columnIDs =
  	 {
	   "NODE_NAME",
	   "NODETYPE",
	   "PLATFORM_NAME",
	   "CONTACT",
  	 };

    private String [] _columnNames;
    private Object[][]_tableData;

    /**
     * AvailableNodesTableModel Method
     *
     * Constructor that creates an empty model with the column names
     * @param locale
     */
    public AvailableNodesTableModel(Locale locale)
    {
	//get the column names from the resource bundles 
        _columnNames = RsBundles.getStringArray(_columnKeys, locale);

        //need to set the model
        _tableData =  new Object[0][_columnNames.length];
	
        // This constructor runs no query; the model starts with zero rows.
        setDataVector(_tableData, _columnNames); //load the modle into the table	
    }

    /**
     * AvailableNodesTableModel Method
     *
     * Constructor that loads the available nodes with the query stored in the session
     * @param request
     */     
    public AvailableNodesTableModel(PortletRequest request)
    {
        String method = "AvailableNodesTableModel1";
        String connToken = null;
        Locale locale = request.getLocale();
        // getPortletSession(false) returns null when no session exists; load treats that as an
        // empty table.
        PortletSession session = request.getPortletSession(false); //get the portlet session
       
        if( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trEntry( Trace.PS, this, method);
        //get the column names from the resource bundles 
        _columnNames = RsBundles.getStringArray(_columnKeys, locale);

	load( request );		// load data for table 

        if( Trace.isEntryExitActive(Trace.PS ) )
	    Trace.trExit( Trace.PS, this, method);

    }

    /**
     * TpvwExtendedTableModel Method
     *
     * Load method which gets the portlet session and passes the call on
     * @param request 
     */
    public void load(PortletRequest request)
    {
        PortletSession session = request.getPortletSession(false); //get the portlet session

        load(session);	// pass call on
    }

    /**
     * TpvwExtendedTableModel Method
     *
     * Load method which executes the query stored in the session, reads
     * the results, and sets the table model with the proper values
     * @param session 
     */
    public void load(PortletSession session)
    {
        String method = "load";
        DsmResultBean results = null;
        DsmTableBean dsmTable = null;
        int[] desc = null;
        boolean error = false;
        // A one-element command array, null when there is no session or no stored query.
        String[] cmd = { session != null ? (String) session.getAttribute("select.available.node.cmd") : null };

        if( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trEntry( Trace.PS, this, method, cmd[0] );

        int nCols = _columnKeys.length;		// we have this many columns

        if( session != null )				// was session retrieved ok?
        {
            if( Trace.isTraceActive(Trace.PS) )
                Trace.trPrintf(Trace.PS, this, method, "session != null");
            results = performQuery(session, cmd); // run the query
        }

        if(results != null)								// was command executed ok?
        {
            if(results.getErrorCode() != 0)				// nope - we got errors - 
            {
                error = true;

                if( Trace.isTraceActive(Trace.PS) )
                    Trace.trPrintf(Trace.PS, this, method, "resultRC: " + results.getErrorCode());
            }
            
            else if( (dsmTable = getTableBean(results)) == null)  // assert data tbl has been allocated
            {
                error = true;

                if( Trace.isTraceActive(Trace.PS) )
                    Trace.trPrintf(Trace.PS, this, method, "dsmTable == null");
            }

            else if( (desc = getColumnDesc(_columnIDs, dsmTable)) == null) // assert column desc has been allocated
            {
                error = true;

                if( Trace.isTraceActive(Trace.PS) )
                    Trace.trPrintf(Trace.PS, this, method, "desc == null");
            }

            else // dsmTable and desc != null, so ok to write data into model..
            {
                // note: start at row = 1 because row 0 of dsmTable header contains column names
                // and has no dta for our purposes..

                int rows = dsmTable.getNumRows();		// get # rows
                Object[][] table = dsmTable.getTable();	// get raw table
                Object columnValue = null;				// for retrieving column data
                String stringValue = null;

                // Row 0 of the raw table is the header, so n rows give n-1 data rows; getNumRows()
                // of 1 gives an empty model.
                _tableData =  new Object[rows -1][nCols]; // allocate table model
                
                for(int i = 1; i < rows; i++) 
                {
                    int row = i - 1;        
                    
                    // desc maps each position in _columnIDs to its column index in the raw table.
                    _tableData[row][0] = getColumnValue(table, i, desc[0]); 
                        //this is the node name 
                    _tableData[row][1] = getColumnValue(table, i, desc[1]); 
                        //this is the node type
                    
                    // need to check any null values on the next two columns
                    String col2 = getColumnValue(table, i, desc[2]); 
                        //this is the platform name
                    if(col2 == null)   
                    {
                        // A missing platform is shown as "(?)" and a missing contact as an empty
                        // string; name and type are stored as returned.
                        col2 = new String("(?)");
                    }
                    _tableData[row][2] = col2;
                    String col3 = getColumnValue(table, i, desc[3]); 
                        //this is the description column
                    if(col3 == null)   
                    {
                        col3 = new String();
                    }
                    
                    _tableData[row][3] = col3;
               }
            }
        }
        
        // Every failure path ends with zero rows, so rows from an earlier load are not kept.
        if(session == null ||      // error or empty model...use an array with no rows
           results == null ||
           error == true)
        {
            if( Trace.isTraceActive(Trace.PS) )
                Trace.trPrintf(Trace.PS, this, method, "empty table");

            _tableData =  new Object[0][nCols];
        }

        // Always called, so the column names stay set even when the model is empty.
        setDataVector(_tableData, _columnNames);  // set into model..
        if( Trace.isEntryExitActive(Trace.PS) )
            Trace.trExit( Trace.PS, this, method);
    }

    /**
     * TpvwExtendedTableModel Method
     *
     * Empty the model
     *
     */
    public void setModelEmpty()
    {
    	String method = "setModelEmpty";
        if( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trEntry( Trace.PS, this, method);

        // _columnNames has the same length as _columnKeys, so the width matches load.
        _tableData = new Object[0][_columnNames.length];	// establish an empty model
        setDataVector(_tableData, _columnNames);				// set it

        if( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trExit( Trace.PS, this, method);
    }
}
