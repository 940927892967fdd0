/*
 * Builds the table model for the node security report by running one fixed server query and
 * copying six chosen columns of each result row into an Object grid. The grid is passed to
 * setDataVector along with localized headers. The constructor resolves the headers from the
 * request locale, sets the command and calls load, which rebuilds everything on each call. Column
 * 4 is handled by its column bean type and column 5 becomes a Boolean. All other cells are
 * strings, with null replaced by a blank. When the query yields no rows, the grid holds a single
 * "none" row instead.
 */
package com.syrerio.dsm.snapin.ps.reporting;

import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.ReportConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * This class extends DefaultExtendedTableModel for use in displaying the 
 * security report node data.
 * 
 */
public class SecurityReportNodesTableModel extends ReportingBaseTableModel implements DsmConstants, ReportConstants 
{
	
	/**
	 * Command that load sends through performCmd; the constructor copies it into _svrCommand.
	 */
	private static final String QUERY_NODE = "QUERY NODE F=D";
	
	/** the column keys, used to get the column header strings from properties file */
	private String[] _columnKeys = {"K_NODE_NAME", "K_LAST_ACCESS_DATE_TIME", "K_DAYS_LAST_PASSWORD_UPDATE",
									"K_INVALID_SIGNON_COUNT", "K_PASSWORD_EXPIRATION_PERIOD", "K_LOCKED"};

	/** the column ID numbers, used to get the column data from the table returned from the server */
	private int[] _columnIDs = {23290,
								23293,
								23309,
		                        23099,
		                        23104,
								23297};
	
	/**
	 * Localized header strings in the same order as _columnKeys, so header j, _columnIDs[j] and
	 * desc[j] all describe output column j.
	 */
	private String[] _columnNames;
	private String _svrCommand;
	/**
	 * Output grid, replaced on every load; it is never left null because the empty cases below
	 * always assign a new array.
	 */
	private Object[][] _nodeData;
	
	/**
	 * @param request
	 */
	public SecurityReportNodesTableModel(PortletRequest request)
	{
		super(request);
		
		final String method = "SecurityReportNodesTableModel1";
		String connToken = null;
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		
		Locale locale = request.getLocale();
		// Headers must be resolved before load runs, since load ends by passing _columnNames to
		// setDataVector.
		_columnNames = RsBundles.getStringArray(_columnKeys, locale);
		
		_svrCommand = QUERY_NODE;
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
		Locale locale = getLocale();
		Object[][] table = (Object[][])null;
		int[] desc = null;
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		
		
		// The row width comes from the key count (six), so each output row has one cell per header
		// regardless of how many columns the server returns.
		int nCols = _columnKeys.length;
		DsmTableBean dsmTable = performCmd(_svrCommand, session);
		if (dsmTable != null)
		{
			// desc holds, for each column ID, the index of that column in the server table; when
			// it is null, table stays null and the empty-table branch below produces the "none"
			// row.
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
				// Server row 0 is not copied, so server row i lands in output row i-1; for example
				// rows = 4 gives three output rows from server rows 1 to 3.
				_nodeData = new Object[rows-1][nCols];
				
				for (int i=1; i<rows; i++)
				{
					int row = i - 1; 
					for (int j=0; j<desc.length; j++)
					{
						columnValue = getColumnValue(table, i, desc[j]);
						if (Trace.isTraceActive(Trace.PS))
						{
							Trace.trPrintf(Trace.PS, this, method, "desc[" + j + "] = " + desc[j]);
							Trace.trPrintf(Trace.PS, this, method, "columnValue: " + columnValue);
						}

						// Output column 4 ignores the string read above: bean type 0 becomes a
						// blank, type 9 is formatted by getColumnAggrValue using the locale, and
						// any other type is reported through trFFDC and blanked.
						if (j==4) // AggregateColumn
						{
							colBean = (DsmColumnBean)table[i][desc[j]];
							if (colBean.getType() == 0)
							{
								columnValue = " ";
							}
							else if ( colBean.getType() == 9)
							{
								 columnValue = DsmServerUtils.getColumnAggrValue(table, i, desc[j], 0, locale);
							}
							else // unexpected
							{
							     Trace.trFFDC(Trace.PS, this, method, "Expecting TYPE_AGGREGATE or TYPE_NONE for column " + desc[j] + 
							    		 	".  Found type = " + colBean.getType());
							     columnValue = " ";
							 }
								
							if (columnValue == null)
							{
								_nodeData[row][j] = " ";
							}
							else
							{
								_nodeData[row][j] = columnValue;
							}
						}
						else if (j==5) // locked
						{
							// The locked column is stored as a Boolean object rather than text,
							// built from the server's yes/no value.
							Boolean locked = new Boolean(DsmServerUtils.getValueYesNoColumn(table, i, desc[j]));
							_nodeData[row][j] = locked;
						}
						else
						{
							
							// A missing value becomes a single space so that no cell in the grid
							// is null.
							if (columnValue == null)
							{
								_nodeData[row][j] = " ";
							}
							else
							{
								_nodeData[row][j] = columnValue;
							}
						}
					}
					if (Trace.isTraceActive(Trace.PS))
					{
						Trace.trPrintf(Trace.PS, this, method, "i = " + i);
					}	
				}
			}
		}
		
		// A missing session or a table that was never read discards any grid and starts from an
		// empty one, so the check below shows "none".
		if ( ( session == null) || (table == null) )
		{
			if (Trace.isTraceActive(Trace.PS))
			{
				Trace.trPrintf(Trace.PS, this, method, "empty table");
			}
			_nodeData = new Object[0][nCols];
		}
		
		// Also catches a server table whose only row is row 0, which leaves zero output rows.
		if (_nodeData.length == 0)
		{
			_nodeData = new Object[1][nCols];
			
			// The first cell gets the localized "none" text from the General bundle and the rest
			// are blanks, keeping the row six cells wide.
			_nodeData[0][0] = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_NONE", locale);
			
			// fill in the rest of the "none" row
			for (int i=1; i<nCols; i++)
			{
				_nodeData[0][i] = " ";
			}
		}
		
		// Replaces the model's data and headers in one step, so the view reflects only the latest
		// load.
		setDataVector(_nodeData, _columnNames);
		
		
	
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}
}
