package com.syrerio.dsm.snapin.util.admincmd;

import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.HashMap;

/**
 * This class facilitates getting the index of columns in the results table (for any administrative command) so that 
 * right values from the result table can be located and extracted.
 */
public class ResultsHelper
{
	/**
	 * Maps each requested column id, spelled exactly as passed to createInstance, to its Integer
	 * position. A value of -1 means the id was not found.
	 */
	private HashMap _columns	 = null;
	
	/**
	 * Creates an instance of helper component which will help to determine the position of columns within the result table.
	 */
	private ResultsHelper()
	{
		// The constructor is private, so instances come only from createInstance.
		_columns = new HashMap();
	}

	/**
	 * Adds a column id in the index of entries of columns. 
	 * 
	 * @param columnId - the id of a column
	 * @param index    - the index of a column within the table
	 */
	public void addElement(Object columnId, Object index)
	{
		_columns.put(columnId, index);
	}

	/**
	 * Returns the position of column with the specified id.
	 * 
	 * @param  	columnId - the id of column for which an index must be defined.
	 * @return	the index of the column or '-1' if the column with such id wasn't found. 
	 */
	public int getColumnIndex(String columnId)
	{	
		final String METHOD_NAME = "getColumnIndex";		
		// This lookup is case-sensitive on the stored id, unlike the case-insensitive match in
		// createInstance. Values must be Integer, or this cast throws.
		Integer index = (Integer) _columns.get(columnId);

		if (index == null)
		{
			if (Trace.isTraceActive(Trace.UTIL))
				Trace.trPrintf(Trace.UTIL, ResultsHelper.class, METHOD_NAME, "error: failed to determine index for column with id '" + columnId + "'." );
			
			// An id that was never added also yields -1, the same as an id stored as not found.
			return -1;
		}
		
		return index.intValue();
	}
	
	/**
	 * Creates an instance of results helper. The helper parse the specified result table and identifies positions of 
	 * columns with specified ids within this table.
	 * 
	 * @param 	table	   - the table obtained as result of executing a query command
	 * @param 	columnIds  - ids of columns for which an index (position) within result table must be defined.
	 * @return	the instance of results helper or 'null' if failed to create an instance of ResultsHeper.
	 */
	public static ResultsHelper createInstance(Object[][] table, String[] columnIds)
	{
		final int SECOND_ROW = 1;
		boolean bFound = false; 
		String currentColumnId = null;
		final String METHOD_NAME = "createInstance";		
		
		if (Trace.isEntryExitActive(Trace.UTIL))
			Trace.trEntry(Trace.UTIL, ResultsHelper.class, METHOD_NAME);							
		
		if (table == null || table.length <= SECOND_ROW)
		{
			if (Trace.isTraceActive(Trace.UTIL))
				Trace.trPrintf(Trace.UTIL, ResultsHelper.class, METHOD_NAME, "error: table is not valid.");
				
			return null;
		}
	  
		ResultsHelper handler = new ResultsHelper();
				
		// columnIds must not be null. Ids are matched against the beans in row 1, the row after
		// the title row. The positions found there are used for every row.
		for (int i = 0; i < columnIds.length; i++)
		{
			bFound = false;
			
			for (int column = 0; column < table[1].length; column++)
			{
				// Cells that are not DsmColumnBean are skipped, so their positions are never
				// recorded.
				if (IsColumn(table[SECOND_ROW][column]))
				{	
					currentColumnId = ((DsmColumnBean)table[SECOND_ROW][column]).getColId();
					
					if (currentColumnId.equalsIgnoreCase(columnIds[i]))
					{
						bFound = true;
						handler.addElement(columnIds[i], new Integer(column));
						// The first match wins. For example, if columns 2 and 5 both carry the id,
						// 2 is stored.
						break;
					}
				}
			}
		
			if (!bFound)
			{
				// It is stored explicitly, so getColumnIndex returns -1 without tracing a second
				// error.
				handler.addElement(columnIds[i], new Integer(-1));
	
				if (Trace.isTraceActive(Trace.UTIL))
					Trace.trPrintf(Trace.UTIL, ResultsHelper.class, METHOD_NAME, "error: failed to find column with '" + columnIds[i] + "' id in this table." );				
			}
		}

		if (Trace.isEntryExitActive(Trace.UTIL))
			Trace.trExit(Trace.UTIL, ResultsHelper.class, METHOD_NAME);							
		
		return handler;
	}


	/**
	 * Helper method for determining if the specified element is an instance of the DsmColumnBean   
	 */
	private static boolean IsColumn(Object column)
	{
		// instanceof is already false for null, so the null test does not change the result.
		return (column != null && column instanceof DsmColumnBean);
	}
}
