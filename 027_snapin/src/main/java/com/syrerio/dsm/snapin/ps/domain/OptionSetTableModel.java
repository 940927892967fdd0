/*
 * Builds a two-column model of option sets, with the name shown as an image link and a description
 * beside it. load runs QUERY CLOPTSET through performQuery and copies data rows from every
 * odd-indexed table bean in the result, replacing the model's data. A missing session, missing
 * results, a nonzero error code or zero table beans all give an empty table. The locale
 * constructor starts empty, while the request constructor loads at once.
 */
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
 * Defines generic table model used to display option set information.
 */
public class  OptionSetTableModel extends TpvwExtendedTableModel 
    implements DsmConstants,DomainConstants,TpvwConstants {

    /**
     * Parallel arrays where index 0 is the name and index 1 is the description. The keys give the
     * localised headers, and the IDs locate the matching columns in the query result.
     */
    private String   _columnKeys[] =
                     {"K_NAME", "K_DESCRIPTION"};

    private int      _columnIDs[] =
                     {23014,
                      23236};

    private String   _columnNames[ ]; // will be initialized from RC and key values
    private Object[][] _tableData;
    
    
    /**
    * Creates a new OptionSetTableModel from the specified locale
    * @param locale - locale 
    */
    public OptionSetTableModel(Locale locale) {

        _columnNames = RsBundles.getStringArray( _columnKeys, locale );
        // Zero rows, with one column per header.
        _tableData   = new Object[0][_columnNames.length];
        setDataVector(_tableData, _columnNames); 
	}
	
    /**
    * Creates a new OptionSetTableModel from the specified request
    *
    * @param request - portlet request object
    */
    public OptionSetTableModel(PortletRequest request) {

        String  method = "OptionSetTableModel1";
      
        Locale locale  = request.getLocale();
	
        String connToken = null;
        
        PortletSession session = request.getPortletSession(false); 
        
        if(Trace.isEntryExitActive(Trace.PS))
                        Trace.trEntry(Trace.PS, this, method);

        _columnNames = RsBundles.getStringArray( _columnKeys, locale );
        // load looks up the session without creating one, so a request that has no session
        // produces an empty table.
        load(request);

        if(Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, method);

    }
    
    public void load(PortletRequest request) {
        PortletSession session = request.getPortletSession(false);
        load(session);
    }
    
    public void load(PortletSession session) {

        String             method   = "load";
	String 	           cmd[]    = {"QUERY CLOPTSET"};

        DsmResultBean      results  = null;
        DsmTableBean dsmTable        = null;
        
        int tableCount = 0; 
        int desc[ ]    = null; 
        boolean error  = false; 
    	
    	if(Trace.isEntryExitActive(Trace.PS))
                        Trace.trEntry(Trace.PS, this, method);
        
        //Common column getter vars
        
        int nCols = _columnKeys.length;             		
        
    	if (session != null) {
                     
                if (Trace.isTraceActive(Trace.PS)) 
                Trace.trPrintf(Trace.PS, this, method, "session != null");
		    	
        	results = performQuery(session, cmd);
            	
        }
    
        if (results != null){

            if (results.getErrorCode() != 0) { 

                error = true;
                if (Trace.isTraceActive(Trace.PS)) 
                Trace.trPrintf(Trace.PS, this, method, 
                               "resultRC: " + results.getErrorCode());

            } else {

        	// A result with no table beans is treated as an error and ends in an empty table.
        	if ((tableCount = getTableBeanCount(results)) == 0) {
        
        	    error = true; 

            	    if (Trace.isTraceActive(Trace.PS)) 
                    Trace.trPrintf(Trace.PS, this, method, "tableCount == null");
        	
                } else {
        	   
                   int tableSize = 0;
                   // Only odd indices are read; tableCount 4 visits beans 1 and 3. Row 0 of each
                   // bean is skipped, so a bean with 4 rows adds 3 data rows.
                   for ( int index = 1; index < tableCount; index += 2 ) {
                       dsmTable = getTableBean(results, index);
                       tableSize += dsmTable.getNumRows() - 1;
                       if (index == 1) {
                           // Column positions come from the first bean only and are reused for
                           // every later bean.
                           desc = getColumnDesc(_columnIDs, dsmTable);
                       }
                   }
                
                    _tableData = new Object[tableSize][nCols];
				
                    // row starts at -1 and is incremented before each write, so rows from all
                    // beans fill _tableData contiguously.
                    int row = -1;
                    for (int index = 1; index < tableCount; index += 2) {
					
                        dsmTable = getTableBean(results, index);
                        int rows  = dsmTable.getNumRows();
                        Object[][] table = dsmTable.getTable(); 
                        Object columnValue = null;
                        String stringValue = null;
                        DsmImageLink col = null;
                        for (int i=1;i < rows;i++) {
                            row++;
                            col = new DsmImageLink("option.set.link");
                            col.setLinkListener("com.syrerio.dsm.snapin.ps.DsmImageLinkListener");
                            col.setIconURL("/dsm/option_set_16.gif");
					  	   
                            // This label is what OptionSetTableListener later reads back as the
                            // option set name.
                            col.setDisplayLabel(getColumnValue(table, i, desc[0]));
                            _tableData[row][0] = col;
							  			
                            String col1 = getColumnValue(table, i, desc[1]);                  		  
                            // A missing description becomes an empty string, so the cell is never
                            // null.
                            if (col1 == null) col1 = new String();

                            _tableData[row][1] = col1;
                        }
                    }
                }
            }
        }
 
        // Any failure path ends with an empty table, whatever data it held before.
        if (session == null || results == null || error == true) {
		
                if(Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "empty table");
				    
                _tableData = new Object[0][nCols];
        }   
   
        // Called even when the data is empty, so rows from an earlier load are cleared.
        setDataVector(_tableData, _columnNames);
         
        if(Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, method);               
    
    }

 }
