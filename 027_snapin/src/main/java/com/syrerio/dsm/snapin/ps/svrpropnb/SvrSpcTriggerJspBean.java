package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Retrieves Space Trigger related information (New Volume Location, Begin Expansion %, 
 * Expansion Amount, Maximum Size, Mirror Locations, Last Update and Last Access) 
 * using the QUERY SPACETRIGGER command.
 */
public class SvrSpcTriggerJspBean extends SvrBaseJspBean implements DsmConstants,
RC, SvrPropNbConstants {
	public final static int TRIGGER_DB = 1;
	public final static int TRIGGER_LOG = 2;
	
	public final static int OPERATION_CREATE = 1;
	public final static int OPERATION_MODIFY = 2;
	
	// Instance members	
	int _triggerType;	
	String _beginExpandPct;
	String _expandAmount;
	String _maxSize;
	String _newVolumeLocation;
	String _lastupdate;
	String _lastAccess;
	String _mirror1Location;
	String _mirror2Location;
	  
	/**
	 * The order of these IDs fixes which field each value lands in: desc[i] is read for the i-th
	 * ID, so reordering an entry swaps fields. The log list differs from the DB list only in its
	 * first four IDs.
	 */
	private int[] _qDbColIDs = {24933, 
			24934, 
			24935, 
			24936, 
			25378, 
			25379,
			23187,
			23188};

	private int[] _qLogColIDs = {24937, 
			24938, 
			24939, 
			24027, 
			25378, 
			25379,
			23187,
			23188};	

	/**
	 * Constructor for SpcTriggerJspBean using CREATE for the operation
	 */
	public SvrSpcTriggerJspBean() {
		this(OPERATION_CREATE, TRIGGER_DB);
	}

	/**
	 * Constructor for SpcTriggerJspBean using the given operation and trigger type
	 */
	public SvrSpcTriggerJspBean(int opType, int triggerType) {
		super();
		_triggerType = triggerType;
		_opType = opType;
		// These defaults are what the getters return when there is no connection or the query
		// fails.
		_beginExpandPct = "80";
		_expandAmount = "20";
		_maxSize = "";
		_newVolumeLocation = "";
		_lastupdate = "";
		_lastAccess = "";
		_mirror1Location = "";
		_mirror2Location = "";
	}
	
	public boolean init(PortletRequest request, PortletSession session) {
		final String method = "init";
		String connToken;
		boolean result = false;
		
		connToken = (String)session.getAttribute("DsmConnectionToken");
		Locale locale = request.getLocale();
		setLocale(locale);
		
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		// If we have a connection token get the initial tab information.	
		if (connToken != null) {
			//Load space trigger information
			result = QuerySpcTrigger(session, locale);
		} else {
			// Without a connection token no query is made, so init returns false and the fields
			// keep their defaults.
			setResultNoConnection();
		}
		
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method, "result: " + result);
		}
		
		return (result);
	}

	
	public int getTriggerType() {
		return _triggerType;
	}

	/**
	 * Returns the beginExpandPct.
	 * @return String - beginExpandPct
	 */
	public String getBeginExpansionPct() {
		return _beginExpandPct;
	}

	/**
	 * Returns the expandAmount.
	 * @return String - expandAmount
	 */
	public String getExpansionAmount() {
		return _expandAmount;
	}

	/**
	 * Returns the maxSize.
	 * @return String - maxSize
	 */
	public String getMaximumSize() {
		return _maxSize;
	}

	/**
	 * Returns the newVolumeLocation.
	 * @return String - newVolumeLocation
	 */
	public String getNewVolumeLocation() {
		return _newVolumeLocation;
	}
	
	/**
	 * Returns the mirror1Location.
	 * @return String - mirror1Location
	 */
	public String getMirror1Location() {
		return _mirror1Location;
	}

	/**
	 * Returns the mirror2Location.
	 * @return String - mirror2Location
	 */
	public String getMirror2Location() {
		return _mirror2Location;
	}
	
	/**
	 * Returns the Last Update Information.
	 * @return String - lastupdate
	 */
	public String getLastUpdate() {
		return _lastupdate;
	}

	/**
	 * Returns the Last Access Information.
	 * @return String - lastAccess
	 */
	public String getLastAccess() {
		return _lastAccess;
	}
	
	/**
	 * Returns the text "true" or "false" rather than a boolean. It is "true" only when modifying
	 * an existing trigger.
	 */
	public String isLastInfoVisible() {
		String result = "false";
		
		if (_opType == OPERATION_MODIFY) {
			result = "true";
		}
		
		return result;
	}
	
	private boolean QuerySpcTrigger(PortletSession session, Locale locale) {
		final String method = "QuerySpcTrigger";
		
		String query = null;
		DsmTableBean dsmTable;
		Object table[][] = null;
		String[] inserts = {""};
		int[] desc = null;
		int rc = 0;
		int[] qColumnIDs = null;
		boolean result = false;
		
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}
		
		// Any trigger type other than TRIGGER_DB is queried as LOG.
		if (_triggerType == TRIGGER_DB) {
			query = "QUERY SPACETRIGGER DB F=D";
			qColumnIDs = _qDbColIDs;
		} else {
			query = "QUERY SPACETRIGGER LOG F=D";
			qColumnIDs = _qLogColIDs;
		}
		
		dsmTable = performQuery(query, session);				
		if (dsmTable != null) {
			desc = DsmServerUtils.getColumnDesc(qColumnIDs, 
					dsmTable);							
			// With no column description, every field keeps its constructor default, _results
			// holds the error message and init returns false.
			if (desc == null) {
				inserts[0] = Integer.toString(992);
				_results = createMessage("MSG_UNKNOWN_ERROR", inserts);
			} else {
				dsmTable.getNumRows();
				dsmTable.getNumCols();
				
				table = dsmTable.getTable();
				if (Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS, this, method, "Have TABLE");
				}
				
				// Only row 1 of the table is read. The assignments below must stay aligned with
				// the ID order of _qDbColIDs and _qLogColIDs.
				_beginExpandPct = DsmServerUtils.getColumnValue(table, 1, desc[0]);
				_expandAmount = DsmServerUtils.getColumnValue(table, 1, desc[1]);
				_newVolumeLocation = DsmServerUtils.getColumnValue(table, 1, desc[2], locale);
				_maxSize = DsmServerUtils.getColumnValue(table, 1, desc[3]);
				_mirror1Location = DsmServerUtils.getColumnValue(table, 1, desc[4], locale);
				_mirror2Location= DsmServerUtils.getColumnValue(table, 1, desc[5], locale);
				_lastupdate = DsmServerUtils.getColumnValue(table, 1, desc[6], locale);
				_lastAccess = DsmServerUtils.getColumnValue(table, 1, desc[7], locale);
								
				result = true;
			}
		}	
		
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method, "result: " + result);
		}
		
		return result;
	}
}
