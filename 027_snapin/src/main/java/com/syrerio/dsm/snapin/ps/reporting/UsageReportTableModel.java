/*
 * Builds a usage table that sums server rows per node name. load runs the command given to the
 * constructor and groups rows by the first chosen column into UsageReportData entries kept in a
 * HashMap. Each row's physical MB, logical MB and file count are added to that node's totals.
 * setTableData then copies each entry into a four-column grid and passes it to setDataVector with
 * localized headers, or a single "none" row when the map is empty. Row order follows HashMap
 * iteration, so it is not sorted.
 */
package com.syrerio.dsm.snapin.ps.reporting;

import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.ReportConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * This class extends DefaultExtendedTableModel for use in displaying the 
 * usage report data, summed per node.
 */
public class UsageReportTableModel extends ReportingBaseTableModel implements DsmConstants, ReportConstants 
{
	
	/** the column keys, used to get the column header strings from properties file */
	private String[] _columnKeys = {"K_NAME", "K_PHYSICAL_MB", "K_LOGICAL_MB", "K_NUMBER_OF_FILES"};
	
	/** the column ID numbers, used to get the column data from the table returned from the server */
	private int[] _columnIDs = {23290,
			                    23138,
			                    23164,
			                    23137};
	
	private String[] _columnNames;
	private String _svrCommand;
	/**
	 * Maps node name to UsageReportData; it is rebuilt on each load and is non-null by the time
	 * setTableData reads it.
	 */
	private HashMap _nodeData;
	
	/**
	 * @param request
	 * @param svrcmd
	 */
	public UsageReportTableModel(PortletRequest request, String svrcmd)
	{
		super(request);
		
		final String method = "UsageReportTableModel";
		String connToken = null;
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		
		Locale locale = request.getLocale();
		_columnNames = RsBundles.getStringArray(_columnKeys, locale);
		
		// The caller picks the query; UsageReportBean passes one occupancy query per table.
		_svrCommand = svrcmd;
		load(request);
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}
	
	/* (non-Javadoc)
	 * @see com.syrerio.dsm.snapin.ps.reporting.ReportingBaseTableModel#load(org.apache.jetspeed.portlet.PortletRequest)
	 */
	public void load(PortletRequest request) 
	{
		final String method = "load";
		PortletSession session = request.getPortletSession(false);
		Locale locale = request.getLocale();
		Object[][] table = (Object[][])null;
		int[] desc = null;
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		
		
		int nCols = _columnKeys.length;
		// Every path that does not reach the parsing loop below leaves table null, which the empty
		// check after the loop relies on.
		DsmTableBean dsmTable = performCmd(_svrCommand, session);
		if (dsmTable != null)
		{
			if ( (desc = getColumnDesc(_columnIDs, dsmTable)) == null )
			{
				if (Trace.isTraceActive(Trace.PS))
				{
					Trace.trPrintf(Trace.PS, this, method, "desc == null");
				}
			}
			else
			{
				int rows       = dsmTable.getNumRows();
				int cols       = dsmTable.getNumCols();
				table = dsmTable.getTable();
				
				String columnValue = null;
				DsmColumnBean colBean = null;
				// The row count is only a capacity hint; the map ends up with one entry per
				// distinct name, not per row.
				_nodeData = new HashMap(rows);

				String name = null;
				UsageReportData data = null;
				
				// Server row 0 is skipped, so only rows 1 to rows-1 are summed.
				for (int i=1; i<rows; i++)
				{
					int row = i - 1;
					
					// Get the node name for data grouping
					name = getColumnValue(table, i, desc[0]);
					if (Trace.isTraceActive(Trace.PS))
					{
						Trace.trPrintf(Trace.PS, this, method, "Node name: "+name);
					}
					// Repeated names merge into one entry; for example, two rows for the same node
					// with physical 10.5 and 4.5 yield a single row showing 15.0. HashMap accepts
					// a null name, so rows without a name also merge into one entry.
					data = (UsageReportData)_nodeData.get(name);
						
					// No data yet for this node
					if (data == null)
					{
						if (Trace.isTraceActive(Trace.PS))
						{
							Trace.trPrintf(Trace.PS, this, method, "Creating new data entry for node: "+name);
						}
						data = new UsageReportData(name);
						
						// Store data in the map
						_nodeData.put(name, data);
					}
					
					// Process the rest of the data for this row
					for (int j=1; j<desc.length; j++)
					{
						columnValue = getColumnValue(table, i, desc[j]);
						if (Trace.isTraceActive(Trace.PS))
						{
							Trace.trPrintf(Trace.PS, this, method, "desc[" + j + "] = " + desc[j]);
							Trace.trPrintf(Trace.PS, this, method, "columnValue: " + columnValue);
						}

						// The case number is the output column index, matching the order of
						// _columnKeys and _columnIDs.
						switch (j)
						{
						case 1:
							Trace.trPrintf(Trace.PS, this, method, "Increment physical MB used");
							try
							{
								// Text that fails to parse is reported through trFFDC and skipped,
								// leaving the total unchanged, and the row's other columns are
								// still processed.
								float physical = Float.parseFloat(columnValue);
								data.addPhysical(physical);
							}
							catch(NumberFormatException nfe)
							{
								Trace.trFFDC(Trace.PS, this, method, "Expecting a float for physical MB used: "+nfe);
							}
							break;
						case 2:
							Trace.trPrintf(Trace.PS, this, method, "Increment logical MB used");
							try
							{
								float logical = Float.parseFloat(columnValue);
								data.addLogical(logical);
							}
							catch(NumberFormatException nfe)
							{
								Trace.trFFDC(Trace.PS, this, method, "Expecting a float for logical MB used: "+nfe);
							}
							break;
						case 3:
							Trace.trPrintf(Trace.PS, this, method, "Increment number of files used");
							try
							{
								// Integer.parseInt rejects decimal text such as "12.0", which is
								// caught here like any other unparsable count.
								int numFiles = Integer.parseInt(columnValue);
								data.addNumFiles(numFiles);
							}
							catch(NumberFormatException nfe)
							{
								Trace.trFFDC(Trace.PS, this, method, "Expecting an int for number of files used: "+nfe);
							}
							break;
						// Reached only when desc has more than four entries, since indexes 1 to 3
						// are handled above.
						default:
							Trace.trFFDC(Trace.PS, this, method, "Internal Error");
						}
					}
					if (Trace.isTraceActive(Trace.PS))
					{
						Trace.trPrintf(Trace.PS, this, method, "i = " + i);
					}	
				}
			}
		}
		
		// A missing session or an unread table yields an empty map, so setTableData shows the
		// "none" row.
		if ( ( session == null) || (table == null) )
		{
			if (Trace.isTraceActive(Trace.PS))
			{
				Trace.trPrintf(Trace.PS, this, method, "empty table");
			}
			_nodeData = new HashMap();
		}
		
		// Move the data from the map to the table
		setTableData(request);
	
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}
	
	/** Moves the data from the hashmap (_nodeData) of UsageReportData objects over to the table model. */
	private void setTableData(PortletRequest request)
	{
		// The grid is sized from the number of map entries, so each distinct node name gives
		// exactly one row.
		Set setOfData = _nodeData.entrySet();
		int size = setOfData.size();
		
		Object[][] arrayOfData = new Object[size][_columnKeys.length];
		
		Iterator iter = setOfData.iterator();
		Map.Entry mapEntry = null;
		UsageReportData dataEntry = null;
		int i=0;
		while(iter.hasNext())
		{
			mapEntry = (Map.Entry)iter.next();
			dataEntry = (UsageReportData)mapEntry.getValue();
			
			arrayOfData[i][0] = dataEntry.getName();
			// Totals are stored as Float and Integer objects rather than strings, so the cells
			// hold numbers.
			arrayOfData[i][1] = new Float(dataEntry.getPhysical());
			arrayOfData[i][2] = new Float(dataEntry.getLogical());
			arrayOfData[i][3] = new Integer(dataEntry.getNumFiles());
			i++;
		}
		
		// Display NONE if appropriate
		if (size == 0)
		{
			arrayOfData = new Object[1][_columnKeys.length];
			Locale locale = request.getLocale();
			
			arrayOfData[0][0] = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_NONE", locale);
			
			// fill in the rest of the "none" row
			for (int j=1; j<_columnKeys.length; j++)
			{
				arrayOfData[0][j] = " ";
			}
		}
		
		// Show data on page
		setDataVector(arrayOfData, _columnNames);
	}
}
