/*
 * Builds a table model whose columns come from the descriptor XML entry for a table ID and whose
 * rows come from running a server command through the user's portlet session. Each constructor
 * first calls ParseTableDescriptor, which fills the column IDs, the header names and the setup
 * flag. The model is then given an empty data set, an error row, or, when asked, data loaded at
 * once. load runs the stored command, maps each model column to a server column and replaces the
 * data vector, and it can be called again to refresh. getColumnNumber maps a descriptor column ID
 * back to its model index.
 */
package com.syrerio.dsm.snapin.util;

import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.cntl.DsmPortletFactory;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class DsmExtendedTableModel extends TpvwExtendedTableModel implements DsmConstants {

	private final static String DEFAULT_PARSER_NAME = "org.apache.xerces.parsers.SAXParser";
	public final static String VALIDATION_FEATURE_ID = "http://xml.org/sax/features/validation";
	public final static String SCHEMA_VALIDATION_FEATURE_ID = "http://apache.org/xml/features/validation/schema";
	public final static String SCHEMA_FULL_CHECKING_FEATURE_ID = "http://apache.org/xml/features/validation/schema-full-checking";
	public final static String DEFAULT_COL_HEADER = "COLUMN_DEFAULT";

	/**
	 * Constructor for Dsm Extended Table Model
	 * 
	 * This constructor builds a table model with an empty data array,
	 * and defers loading the data until the load method is called.
	 * 
	 * @param tableID  string that identifies the type of table data.
	 * 		This string is used to look up the column id and header name
	 * 		from an xml file.
	 * @param svrCommand  server command to run
	 */
	public DsmExtendedTableModel(String tableID, String svrCommand) {
		
		_svrCommand = svrCommand;
		
		// Uses the JVM default locale for localized headers because no request is available here.
		ParseTableDescriptor( tableID, Locale.getDefault());
		if( _setupOk )
		{
			// Zero rows with the descriptor's columns; data arrives only through a later load
			// call.
			_tableData = new Object[0][_columnNames.length];
		}
		else
		{
			// After a failed parse _columnNames holds one placeholder column, so the error text
			// fills the only cell.
			_tableData = new Object[1][_columnNames.length];
			_tableData[0][0] = "ERROR: failed to load < " + tableID + " >from dsmtable.xml";
		}
		setDataVector(_tableData, _columnNames);
	}
	
	
	 
	/**
	 * Same setup as the two-argument constructor, but headers are localized to the request's
	 * locale, and when loadNow is true the server query runs during construction.
	 */
	public DsmExtendedTableModel(PortletRequest request, String tableID, String svrCommand, boolean loadNow )
	{
		String method = "DsmExtendedTableModel1";
		request.getPortletSession(false);

		if (Trace.isEntryExitActive(Trace.UTIL))
			Trace.trEntry(Trace.UTIL, this, method);
	
		_svrCommand = svrCommand;
		
		ParseTableDescriptor( tableID, request.getLocale());
		if( _setupOk )
		{
			if( loadNow )
				load(request);
			else
			{
				/*** create an empty list ***/
				_tableData = new Object[0][_columnNames.length];
				setDataVector(_tableData, _columnNames);
			}
		}
		else
		{
			_tableData = new Object[1][_columnNames.length];
			_tableData[0][0] = "ERROR: failed to load < " + tableID + " >from dsmtable.xml";
			setDataVector(_tableData, _columnNames);
		}
			
		if (Trace.isEntryExitActive(Trace.UTIL))
			Trace.trExit(Trace.UTIL, this, method);
	}

	/**
	 * returns the index of a given column ID
	 * 
	 * @param columnID   id for a column
	 * 
	 * @return index of the specified columnID.
	 * 
	*/
	public int getColumnNumber( int columnID)
	{
		// Compares the decimal text of the ID, so 5 matches a column ID of "5".
		return getColumnNumber(Integer.toString(columnID));
	}
	
	/**
	 * returns the index of a given column ID
	 * 
	 * @param columnID   id for a column
	 * 
	 * @return index of the specified columnID.
	 * 
	*/
	public int getColumnNumber( String columnID)
	{
		int	columnNum;
		boolean found;
		
		columnNum = -1;
		found = false;
		
		// Returns -1 when descriptor setup failed (no column IDs), when columnID is null, or when
		// nothing matches; otherwise the first case-insensitive match wins.
		if( _columnIDs != null && columnID != null )
		{
			for( int i = 0; i < _columnIDs.length && !found; ++i)
			{
				if( columnID.equalsIgnoreCase(_columnIDs[i]) )
				{
					found = true;
					columnNum = i;
				}
			}
		}
	
		return columnNum;
	}

	/**
	 * loads the table model data and column definitions from the
	 * DSM server and dsmtable.xml file.
	 * 
	 * @param request the portlet request for this portlet
	 * 
	 */
	public void load(PortletRequest request) {
		String method = "load";
		String svrCmd[] = {_svrCommand};
		// Passing false does not create a session; without a session no query runs and the model
		// ends up empty.
		PortletSession session = request.getPortletSession(false);
		Locale locale = request.getLocale();
		DsmResultBean results = null;
		DsmTableBean dsmTable = null;
		Object[][] table = null;
		String[] columnIDs = null;
		int[] desc = null;
		
		if (Trace.isEntryExitActive(Trace.UTIL))
			Trace.trEntry(Trace.UTIL, this, method);

		int nCols = _columnNames.length;
		
		if( session != null )
		{
			if (Trace.isTraceActive(Trace.UTIL))
				Trace.trPrintf(Trace.UTIL, this, method, "session != null");		
		
			// The single stored command is sent as a one-element array.
			results = performQuery( session, svrCmd );
		}

		if( results != null )
		{
			// Each failure branch below leaves table null, which the check after this block turns
			// into an empty data set.
			if( results.getErrorCode()!= 0 )
			{
				if (Trace.isTraceActive(Trace.UTIL))
					Trace.trPrintf(Trace.UTIL, this, method, "resultRC: " + results.getErrorCode());
			}
			else if ((dsmTable = getTableBean(results)) == null )
			{
				if (Trace.isTraceActive(Trace.UTIL))
					Trace.trPrintf(Trace.UTIL, this, method, "dsmTable == null");		
			}
			else if( (desc = getColumnDesc( _columnIDs, dsmTable )) == null)
			{			
				if (Trace.isTraceActive(Trace.UTIL))
					Trace.trPrintf(Trace.UTIL, this, method, "desc == null");		
			}
			else
			{				
				int rows = dsmTable.getNumRows();
				dsmTable.getNumCols();
				table = dsmTable.getTable();
				String columnValue = null;
				
				// Row 0 of the server table holds column IDs, so for example 4 server rows give 3
				// model rows.
				_tableData = new Object[ rows - 1 ][ nCols ];

				for (int i = 1; i < rows; i++) 
				{
					int row = i - 1;
					for( int j = 0; j < desc.length; ++j )
					{
						columnValue = DsmServerUtils.getColumnValue( table, i, desc[j], locale);
						// A null value becomes an empty string so that a cell filled here never
						// holds null.
						if( columnValue == null )
							columnValue = new String();
						_tableData[row][j] = columnValue;
					}
					if (Trace.isTraceActive(Trace.UTIL))
						Trace.trPrintf(Trace.UTIL, this, method, "i = " + i);			
				}		
			}
		}
		
		// Covers both the missing session and every failure branch above; earlier data is replaced
		// by an empty set of the current width.
		if( session == null || table == null )
		{
			if (Trace.isTraceActive(Trace.UTIL))
	 			Trace.trPrintf(Trace.UTIL, this, method, "empty table");			

			/*** create an empty list ***/
			_tableData = new Object[0][nCols];	
		}

		// Runs on every path, so a failed refresh clears the rows shown before.
		setDataVector(_tableData, _columnNames);

		if (Trace.isEntryExitActive(Trace.UTIL))
			Trace.trExit(Trace.UTIL, this, method);
	}
	
	/**
	 * Returns 0 on success and -1 on failure, and on every path sets _setupOk, _columnIDs and
	 * _columnNames to match the outcome; a failure leaves one placeholder column and no column
	 * IDs.
	 */
	private int ParseTableDescriptor(String tableId, Locale locale )
	{        
		int rc = 0;
		String method = "parseTableDescriptor";    
		String xmlFile = DsmPortletFactory.getDsmtablePath() ;
		com.syrerio.dsm.snapin.util.DsmColumnDesc[] tableDesc = null;
		TableSearchHandler tsh = null;
	    if (Trace.isEntryExitActive(Trace.UTIL))
		    Trace.trEntry(Trace.UTIL, this, method);

	    tsh = new TableSearchHandler();
	    tsh.setSearchName(tableId);

	    try
	    {
	        InputSource input = new InputSource(xmlFile);
	        XMLReader reader = XMLReaderFactory.createXMLReader("org.apache.xerces.parsers.SAXParser");
	        // do not resolve external entities
	        reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
	        reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	        reader.setContentHandler(tsh);
			// Validation is switched on only while XML validation tracing is active.
			if (Trace.isTraceActive(Trace.XMLVAL)) 		
			{ 		
				reader.setFeature(VALIDATION_FEATURE_ID, true); // turn validation on
				reader.setFeature(SCHEMA_VALIDATION_FEATURE_ID, true); // turn validation against some schema on
				reader.setFeature(SCHEMA_FULL_CHECKING_FEATURE_ID, true); //turn full schema checking on 		
			}
	        reader.parse(input);
	    }
	    catch (org.xml.sax.SAXException se)
	    {
			Trace.trFFDC(Trace.UTIL, this, method, "SAXException parsing " + xmlFile);
			Trace.trFFDC(Trace.UTIL, this, method, se);
	        rc = -1;
	    }
	    catch (Exception e)
	    {
			Trace.trFFDC(Trace.UTIL, this, method, "General exception parsing " + xmlFile);
			Trace.trFFDC(Trace.UTIL, this, method, e);
	        rc = -1;
	    }
	    
	    // The handler's results are read only when parsing did not throw.
	    if (rc == 0)
	    {
	        tableDesc = tsh.getResults();

	        if (tableDesc == null)
	        {
	            Trace.trFFDC(Trace.UTIL, this, method, "No table with ID " + tableId + " found in " + xmlFile);
	            rc = -1;
	        }
	    }
	    
	    if (rc == 0)
	    {
	    	_setupOk = true;
	    	String rb = tsh.getResourceBundle();
	    	
	    	// Column IDs and header names are parallel arrays indexed by model column, in
	    	// descriptor order.
	    	_columnIDs = new String[ tableDesc.length ];
	    	_columnNames = new String[ tableDesc.length ];
	        
	    	for( int i = 0; i < tableDesc.length; ++i )
	    	{
		    	_columnIDs[i] = tableDesc[i].getColIdStr();
	    	}

	        String headerKey;
	    	for(int i = 0; i < tableDesc.length; ++i)
	        {
	        	headerKey = tableDesc[i].getResId();
	        	// COLUMN_DEFAULT or a missing bundle selects the descriptor's header text;
	        	// otherwise the key is looked up in the bundle for the given locale.
	        	if ( headerKey.equals(DEFAULT_COL_HEADER) || (rb == null) )
		        	_columnNames[i] = tableDesc[i].getHeaderText();
	        	else
	        		_columnNames[i] = RsBundles.getString(rb, headerKey, locale);
	        }
	    }
	    else 
	    {
	    	_columnIDs = null;
	    	_columnNames = new String[1];
	    	_columnNames[0] = "!LOAD-XML-FAILED!"; 
	    	_setupOk = false;
	    }
	    
	    if (Trace.isEntryExitActive(Trace.UTIL))
	        Trace.trExit(Trace.UTIL, this, method, rc);
	    
	    return rc;
	}

	/**
	 * Descriptor column IDs in model order; null after a failed descriptor parse, which makes
	 * getColumnNumber return -1.
	 */
	private String[] _columnIDs;
	/**
	 * Header names, one per model column; their count also sets the width of every data array
	 * built here.
	 */
	private String[] _columnNames;
	/**
	 * Data set most recently passed to setDataVector.
	 */
	private Object[][] _tableData;
	/**
	 * Server command that load runs on each call.
	 */
	private String _svrCommand;
	/**
	 * True only when the descriptor entry for the table ID was found; the second constructor runs
	 * load only when it is set.
	 */
	private boolean _setupOk;
}
