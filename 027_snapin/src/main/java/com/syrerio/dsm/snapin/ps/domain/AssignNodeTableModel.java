package com.syrerio.dsm.snapin.ps.domain;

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

/** This is the table for assigning nodes to a domain.
 */
public class AssignNodeTableModel extends TpvwExtendedTableModel
	implements DsmConstants, DomainConstants, TpvwConstants 
{

	/**
	 * _columnKeys and _columnIDs must keep the same order and length. Position i shows the server
	 * column _columnIDs[i] under the header for _columnKeys[i], and load() fills positions 0 to 4
	 * by index.
	 */
	private String[] _columnKeys = {"K_NAME", "K_CURRENT_POLICY_DOMAIN",
									"K_TYPE", "K_PLATFORM", "K_DESCRIPTION" };
	private String[] _columnIDs  = {"NODE_NAME", "DOMAIN_NAME",
									"NODETYPE", "PLATFORM_NAME", "CONTACT" };


	private String[] _columnNames; // will be initialized in the constructor
	private Object[][] _tableData;
	

	/**
	 * Constructs an empty table model.
	 * No query is performed here.
	 */
	public AssignNodeTableModel(Locale locale)
	{
        _columnNames = RsBundles.getStringArray(_columnKeys, locale);
		// A table with zero rows still gets the header names, so the columns show before any
		// query.
		_tableData = new Object[0][_columnNames.length];
        
		setDataVector(_tableData, _columnNames);	
	} // end (Locale) constructor


	/**
	 * Constructs a non-empty table model populated
	 * with data selected from the server.
	 * Method performQuery() does not perform
	 * query if session parm is null.
	 */
	public AssignNodeTableModel(PortletRequest request) {
    
        String method = "AssignNodeTableModel1";
        String connToken = null;

        /* Get the locale and session objects */
		Locale locale = request.getLocale();
		request.getPortletSession(false);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

        _columnNames = RsBundles.getStringArray(_columnKeys, locale); 
		
		load(request);
        
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
        
	} // end (PortletRequest) constructor


    /**
	 * Load the model using a session object
	 */
	public void load(PortletRequest request) {

        // getPortletSession(false) does not create a session; without one, null is passed on to
        // load(PortletSession).
        PortletSession session = request.getPortletSession(false);

		load(session);
        return;

    } // end load(PortletRequest)


	/**
	 * Load the model
	 */
	public void load(PortletSession session) {
		String method = "load";
		String[] cmd = {null};
		DsmResultBean results = null;
		DsmTableBean dsmTable = null;
		int colNames = _columnKeys.length;
		int[] desc = null;
		boolean error = false;
		cmd[0] = (session != null) ? (String)session.getAttribute("select.node.cmd") : null;


		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		/**
		 * Construct the table entries
		 */
		if (session != null) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "session != null");
			results = performQuery(session, cmd);
		}


		if (results != null) {

			/** Get the dsmTable object from very complex base object */
			if (results.getErrorCode() != 0) {
				error = true;
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "resultRC: " + results.getErrorCode());
			} else if ((dsmTable = getTableBean(results)) == null) {
				error = true;
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "dsmTable == null");

			} else if ((desc = getColumnDesc(_columnIDs, dsmTable)) == null) {
				error = true;
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "desc == null");

			} else {

				int rows = dsmTable.getNumRows();
				Object[][] table = dsmTable.getTable();
				Object columnValue = null;
				String stringValue = null;

				/** Now copy the data that is needed into the table model
				 *  Reminder:  first entry in table is the column description
				 */
				_tableData = new Object[rows - 1][colNames];


				for (int i = 1; i < rows; i++) {
					int row = i - 1;
					_tableData[row][0] = (Object)getColumnValue(table, i, desc[0]);					_tableData[row][1] = (Object)getColumnValue(table, i, desc[1]);					_tableData[row][2] = (Object)getColumnValue(table, i, desc[2]);
					// Platform		
					String col3 = getColumnValue(table, i, desc[3]);

					// A missing platform shows as (?) and a missing contact as an empty string;
					// name, domain and type are copied as returned.
					if (col3 == null) {
						col3 = new String("(?)");
					}
					_tableData[row][3] = (Object)col3;
					// Contact		
					String col4 = getColumnValue(table, i, desc[4]);

					if (col4 == null) {
						col4 = new String();
					}
					_tableData[row][4] = (Object)col4;
				} // end for i
			} // end else
		} // end if results != null

		// Any failure, including a missing session or query result, leaves a table with zero rows
		// rather than the old data.
		if ((session == null) || (results == null) || error) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "empty table");
			_tableData = new Object[0][colNames];
		}
		setDataVector(_tableData, _columnNames	);
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

	} // end load

	/**
	 * Set the data vector to be empty
	 */
	public void setModelEmpty() {

		String method = "setModelEmpty";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

        _tableData = new Object[0][_columnNames.length];
        setDataVector(_tableData, _columnNames);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

    } // setModelEmpty()

}
