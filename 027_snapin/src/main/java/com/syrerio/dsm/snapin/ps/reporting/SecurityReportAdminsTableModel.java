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
 * A class that defines the Security Report Table Model for the Administrators table.
 */

public class SecurityReportAdminsTableModel 
	extends ReportingBaseTableModel
	implements DsmConstants, ReportConstants
{
							// this is for detailed query
    private static final String QUERY_ADMIN_DETAILED = "QUERY ADMIN F=D";
    										
							// this is for standard query
    private static final String QUERY_ADMIN_STANDARD = "QUERY ADMIN";	

	/**
	 * Seven headings. The first six columns come from _columnIDs1 in order and the last from
	 * _columnIDs2, so the three arrays must stay in step.
	 */
	private String[] _columnKeys = {
		"K_ADMINISTRATOR_NAME",
		"K_LAST_ACCESS_DATE_TIME",
		"K_DAYS_LAST_PASSWORD_UPDATE",
		"K_INVALID_SIGNON_COUNT",
		"K_PASSWORD_EXPIRATION_PERIOD",
		"K_LOCKED",
		"K_AUTHORITY_LEVEL"
	};
	
	// Column IDs read from the detailed admin query, in table column order
	private int[] _columnIDs1 = {
		23296,
		23293, 
		23294,
		23099,
		23104,
		23297
	};
	// Column ID read from the standard admin query, for the last table column
	private int[] _columnIDs2 = {
		23311
	};
	private String[] _columnNames;	// all the column headings
	private String _svrCommand1;					// the command to run
	private String _svrCommand2;					// the command to run
	private PortletRequest _request;
	private Object[][] _adminData = null;			// the data for the table row

	public SecurityReportAdminsTableModel(PortletRequest request) 
	{
		super(request);
		String method = "SecurityReportAdminsTableModel1";
		String connToken = null;
		
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}
		Locale locale = request.getLocale();  		// set the locale
	
		// Create the column names
		_columnNames = RsBundles.getStringArray(_columnKeys, locale);
		
		// The server command to get the admins table data

							// query admin detailed
		_svrCommand1 = QUERY_ADMIN_DETAILED;
		_svrCommand2 = QUERY_ADMIN_STANDARD;
		// Must be set before load, because load calls getColumnValue, which this class overrides
		// to read the locale from _request.
		_request = request;
		load(request);
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}

	/**
	 * Load the data and column names for this table
	 * by performing a dsmadmc server query for the admin results.
	 * 
	 * @param request the request containing the session
	 */
	public void load(PortletRequest request)
	{
		String method = "load";
		// Passing false creates no session. With none, the table falls back to the empty result
		// below.
		PortletSession session = request.getPortletSession(false);
		Locale locale = getLocale();
		Object[][] table = (Object[][])null;
		DsmTableBean dsmTable1;
		DsmTableBean dsmTable2;
		int[] desc = null;
		
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}
		int nCols = _columnKeys.length;
		
		// Both queries run on every load. If either one fails, the table is empty, even when the
		// other succeeded.
		dsmTable1 = performCmd(_svrCommand1, session);	// execute query ONE
		dsmTable2 = performCmd(_svrCommand2, session);	// execute query TWO
		// now combine the results of the two above queries
		if (dsmTable1 != null &&
			dsmTable2 != null) {
			// now get the db column descriptors 
			// from the user defined column IDs
			desc = getColumnDesc(_columnIDs1, dsmTable1);
			if (desc == null) {		
				if (Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS, this, method,
						"desc == null");
				}
			} else {	
				// get the results
				
				int rows = dsmTable1.getNumRows();	
				dsmTable1.getNumCols();
				table = dsmTable1.getTable();	// the data results
				
				String columnValue = null;		// the result data
				DsmColumnBean colBean = null;
				
				// now create the results table
				_adminData = new Object[rows - 1][nCols];
				// Row 0 of the server table is skipped, so the admin table has rows - 1 rows. For
				// example, 4 server rows give 3 admin rows at indexes 0 to 2.
				for (int i = 1; i < rows; i++) {
					int row = i - 1;		// the bean row
					for (int j=0; j < desc.length; j++) {
						columnValue = getColumnValue(table, i, desc[j]);
						
						if (Trace.isTraceActive(Trace.PS)) {
							Trace.trPrintf(Trace.PS, this, method,
								"desc[" + j + "] = " +
								desc[j]);
							Trace.trPrintf(Trace.PS, this, method,
								"columnValue: " +
								columnValue);
						}
						
						// Index 4 must stay in step with K_PASSWORD_EXPIRATION_PERIOD in
						// _columnKeys. A type other than 0 or 9 is logged as FFDC and shown blank.
						if (j == 4) 
						{ // PASSEXP
							// PASS_EXPIRATION_PERIOD_CQS - for type = 0 use blank for the column data. 
							// for type = 9, take the aggregate value
							colBean = (DsmColumnBean) table[i][desc[j]];
							if (colBean.getType() == 0) { // type == 0
								columnValue = " ";
							} else if (colBean.getType() == 9) { // type == 9
								columnValue = DsmServerUtils.getColumnAggrValue(table, i, desc[j], 0, locale);
							} else {
								Trace.trFFDC(Trace.PS, this, method,
									"Expecting " +
									"TYPE_AGGREGATE " +
									"or TYPE_NONE " +
									"for column " +
									desc[j] + ". " +
									" Found type = " +
									colBean.getType());
								columnValue = " ";
							}
							if (columnValue == null) {
								_adminData[row][j] = " ";
							} else {
								_adminData[row][j] = columnValue;
							}
						}
						else if (j == 5) {	// LOCKED yes/no value as a Boolean
							
							// Index 5 is K_LOCKED. It is stored as a Boolean rather than as text,
							// unlike the other cells.
							Boolean locked 
									= new Boolean(DsmServerUtils.getValueYesNoColumn(table, i, desc[j]));
							_adminData[row][j] = locked; 
						}
						else {
							// Null values become a single space, so no cell is left null.
							if (columnValue == null) {
								_adminData[row][j] = " ";
							} else {
								_adminData[row][j] = columnValue;
							}
						}
					}
					if (Trace.isTraceActive(Trace.PS)) {
						Trace.trPrintf(Trace.PS, this, method,
							"i = " + i);
					}
				}		
			}
		}
		// now combine the results of the two above queries
		if (dsmTable1 != null &&
			dsmTable2 != null) {
			// now get the db column descriptors 
			// from the user defined column IDs
			desc = (_adminData == null) ? null : getColumnDesc(_columnIDs2, dsmTable2);
			if (desc == null) {		
				if (Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS, this, method,
						"desc == null");
				}
			} else {	
				// get the results
				int rows = dsmTable2.getNumRows();	
				dsmTable2.getNumCols();
				table = dsmTable2.getTable();	// the data results
				
				String columnValue = null;		// the result data
				
				// fill the last column of the results table
				for (int i = 1; i < rows; i++) {
					// Assumes the standard query lists the same admins in the same order as the
					// detailed one. Server row i fills the last column of admin row i - 1.
					int row = i - 1;		// the bean row
					for (int j=0; j < desc.length; j++) {
						columnValue = getColumnValue(table, i, desc[j]);
						
						if (Trace.isTraceActive(Trace.PS)) {
							Trace.trPrintf(Trace.PS, this, method,
								"desc[" + j + "] = " +
								desc[j]);
							Trace.trPrintf(Trace.PS, this, method,
								"columnValue: " +
								columnValue);
						}
						
						 if (columnValue == null) {
							_adminData[row][nCols-1] = " ";
						} else {
							_adminData[row][nCols-1] = columnValue;
						}
					}
					if (Trace.isTraceActive(Trace.PS)) {
						Trace.trPrintf(Trace.PS, this, method,
							"i = " + i);
					}
				}		
			}
		}
		if (session == null ||
			dsmTable1 == null ||
			dsmTable2 == null) {
			// bad query - 1 or 2 - dsmTables are null
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "empty table");
			}
			// A failed query or a missing session discards any partial data and starts from zero
			// rows.
			_adminData = new Object[0][nCols];	
		}
									
		// No data found, so display text indicating none.
		if (_adminData == null || _adminData.length == 0) {
			
			// An empty result is shown as one row with the localized K_NONE text and blanks, so
			// the table never renders empty.
			_adminData = new Object[1][nCols];
			_adminData[0][0] = 
				RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_NONE", locale);
							// Set up default blanks for remaining fields			
			for (int i = 1; i < nCols; i++) {
				_adminData[0][i] = " ";
			}
		}
			
		setDataVector(_adminData, _columnNames);
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}	
	}

	/**
	 * Return the string representation of the object found
	 * at 'row' of 'col' in the 'table', formatted for the
	 * request's locale.
	 *
	 * @param table the data bean
	 * @param row the bean row
	 * @param col the bean column
	 * @return the String representation
	 */	
	public String getColumnValue(Object[][] table, int row, int col) {
		// Overrides the base version to use the request's locale rather than the stored model
		// locale.
		Locale locale = _request.getLocale();
		return DsmServerUtils.getColumnValue(table, row, col, locale);	
	}

}
