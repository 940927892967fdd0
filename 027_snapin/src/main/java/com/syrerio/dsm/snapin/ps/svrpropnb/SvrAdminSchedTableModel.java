package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmDateTime;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Table model listing administrative schedules with name, status, last run and duration. Data
 * column positions 0 to 3 follow the order of _columnKeys.
 */
public class SvrAdminSchedTableModel extends SvrBaseTableModel implements DsmConstants, SvrPropNbConstants {
	private String[] _columnKeys = {
			"K_NAME",
			"K_STATUS",
			"K_LAST_RAN_HS",
			"K_DURATION_MINUTES"
	};
	/**
	 * Order matters: desc[0] is read as the schedule name and desc[1] as its yes/no active flag.
	 */
	private int[] _qSchedIDs = new int[] {
			23330,
			23354
	};
	/**
	 * Order matters: _evtDesc[0] is the schedule name, [1] the start date-time, [2] the end
	 * date-time and [3] the status message.
	 */
	private int[] _qEventIDs = new int[] {
			23330,
			23346,
			23347,
			23348
	};
	private String[] _columnNames;
	private Object[][] _schedData;
	private Object[][] _eventTable;
	private int[] _evtDesc;
	private int _evtRows;
	private boolean _qEventOK;
	private String _inactive;
	private String _unknown;
	private String _started;
	private String _restarted;
	private String _missed;
	private String _severed;
	private String _failed;
	private String _completed;
	private String _future;
	private String _pending;
	private String _uncertain;
	private String _inprogress;
	private String _failedByMgr;

	public SvrAdminSchedTableModel() {
		super();

		// With no request, the default locale is used and the table starts with zero rows.
		Locale locale = Locale.getDefault();
		_columnNames = RsBundles.getStringArray(_columnKeys, locale);
		_schedData = new Object[0][_columnNames.length];
		LoadStatusMsgs(locale);
		setDataVector(_schedData, _columnNames);
	}

	/**
	 * This constructor loads no data. load must be called before rows appear.
	 */
	public SvrAdminSchedTableModel(PortletRequest request) {
		super();

		final String method = "SvrAdminSchedTableModel1";
		String connToken = null;
		Locale locale = request.getLocale();
		PortletSession session = request.getPortletSession(false);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		_columnNames = RsBundles.getStringArray(_columnKeys, locale);
		LoadStatusMsgs(locale);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	/**
	 * Called whenever the data model for this panel is needed. It queries the
	 * DSM server for this data and then loads it into the table model.
	 * 
	 * Params: request - the request object for this request.
	 */
	public void load(PortletRequest request) {
		final String method = "load";
		final String cmd = "QUERY SCHEDULE TYPE=A F=D";
		String schedName;
		PortletSession session = request.getPortletSession(false);
		Object[][] table = null;
		boolean active;
		int[] desc = null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		int nCols = _columnKeys.length;
		
		setLocale(request.getLocale());
		
		DsmTableBean dsmTable = performCmd(cmd, session);

		if (dsmTable != null) {
			// Resets the event cache so the event query runs at most once per load, and only if
			// some schedule is active.
			_eventTable = null;
			_qEventOK = true;

			if ((desc = getColumnDesc(_qSchedIDs, dsmTable)) == null) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "desc == null");
			} else {
				int rows = dsmTable.getNumRows();
				int cols = dsmTable.getNumCols();
				schedName = null;
				table = dsmTable.getTable();
				// Server row 0 is not a schedule. With 4 server rows, rows 1 to 3 become table
				// rows 0 to 2.
				_schedData = new Object[rows - 1][nCols];

				for (int i = 1; i < rows; ++i) {
					int row = i - 1;
					schedName = getColumnValue(table, i, desc[0]);
					active = DsmServerUtils.getValueYesNoColumn(table, i, desc[1]);
					_schedData[row][0] = schedName;

					if (Trace.isTraceActive(Trace.PS)) {
						Trace.trPrintf(Trace.PS, this, method, "schedName: " + schedName);
						Trace.trPrintf(Trace.PS, this, method, "active: " + active);
					}

					// Inactive schedules skip the event lookup. Their last-run and duration cells
					// hold " " rather than null.
					if (active)
						FillOutRow(schedName, row, request);
					else {
						_schedData[row][1] = _inactive;
						_schedData[row][2] = " ";
						_schedData[row][3] = " ";
					}

					if (Trace.isTraceActive(Trace.PS))
						Trace.trPrintf(Trace.PS, this, method, "i = " + i);
				}
			}
		}

		// A missing session, a failed query or an unmatched column leaves table null. The model is
		// then emptied with the right column count, so rows from an earlier load are not shown.
		if (session == null || table == null) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "empty table");

			_schedData = new Object[0][nCols];
		}

		setDataVector(_schedData, _columnNames);
		// Clears the event data so the next load queries events again.
		_eventTable = null;
		_qEventOK = true;
		_evtDesc = null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	/**
	 * Matches against the resource keys, not the localized names, ignoring case. Returns the first
	 * match, or -1 when none matches or the name is null.
	 */
	public int getColumnNumber(String columnName) {
		int columnNum = -1;

		if (_columnKeys != null && columnName != null)
			for (int i = 0; i < _columnKeys.length && columnNum == -1; ++i)
				if (columnName.equalsIgnoreCase(_columnKeys[i]))
					columnNum = i;

		return (columnNum);
	}

	/**
	 * Fills out the rest of a row in _schedData based on if the schedule is
	 * active. If it is and we can find matching event and event/schedule data
	 * then all that vital information is placed into the table data.
	 * 
	 * Params: schedName - the name of the schedule to query. row - the row in
	 * the table data to fill out.
	 */
	private void FillOutRow(String schedName, int row, PortletRequest request) {
		final String method = "load";
		String dateTime = null;
		String duration = null;
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		// These defaults stay in place if the event query fails or no event matches this schedule.
		_schedData[row][1] = _unknown;
		_schedData[row][2] = " ";
		_schedData[row][3] = " ";

		// After a failed query _qEventOK stays false, so later rows in the same load do not retry
		// it.
		if (_eventTable == null && _qEventOK)
			DoQueryEvent(request);

		if (_eventTable != null) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "_eventTable != null");

			Object[] evtRow = FindRow(schedName);

			if (evtRow != null) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "evtRow != null");

				_schedData[row][1] = GetStatusMsg(evtRow[_evtDesc[3]]);
				dateTime = GetColumnValue(evtRow[_evtDesc[1]]);

				// A missing start time leaves both the last-run and duration cells blank.
				if (dateTime == null)
					_schedData[row][2] = " ";
				else
					_schedData[row][2] =
							DsmDateTime.formatSvrDateTime(
									dateTime,
									DateFormat.MEDIUM,
									DateFormat.MEDIUM,
									_locale);

				if (dateTime == null)
					_schedData[row][3] = " ";
				else {
					duration = ComputeDuration(dateTime, evtRow[_evtDesc[2]]);

					if (duration == null)
						_schedData[row][3] = " ";
					else
						_schedData[row][3] = duration;
				}
			}
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	/**
	 * Queries DSM for the events of the administrative schedules. On failure
	 * only a trace entry is written.
	 * 
	 * Params: request - the request object for this request.
	 */
	private void DoQueryEvent(PortletRequest request) {
		final String method = "DoQueryEvent";
		final String cmd = "QUERY EVENT * TYPE=A F=D";
		PortletSession session = request.getPortletSession(false);
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Cleared first so that every failure path leaves it false. It is set true only once both
		// the table and the column positions are obtained.
		_qEventOK = false;

		DsmTableBean dsmTable = performCmd(cmd, session);

		if (dsmTable != null) {
			if ((_evtDesc = getColumnDesc(_qEventIDs, dsmTable)) == null) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "_evtDesc == null");
			} else {
				_evtRows = dsmTable.getNumRows();
				_eventTable = dsmTable.getTable();
				_qEventOK = true;
			}
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	/**
	 * Finds the last event matching the given name in our list of events and
	 * then returns the row.
	 * 
	 * Params: tgtSchedName - the name of the schedule we are trying to find.
	 * 
	 * Returns: The row holding the last event for the targeted scheduled are
	 * null if it wasn't found.
	 */
	private Object[] FindRow(String tgtSchedName) {
		final String method = "FindRow";
		// Searches from the last row back to index 1, so the last matching row wins and row 0 is
		// never examined.
		Object[] row = null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "name: " + tgtSchedName);

		// Start at the end of the list because the most recent events will
		// be there.

		for (int i = _evtRows - 1; i > 0 && row == null; --i) {
			String schedName = getColumnValue(_eventTable, i, _evtDesc[0]);

			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "schedName: " + schedName);

			if (schedName.equals(tgtSchedName))
				row = _eventTable[i];
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

		return (row);
	}

	/**
	 * Computes the minutes between the start time and the end time held in
	 * the given event column. Returns null if the column has no value.
	 * 
	 * Params: startTime - the start time. evtColumn - the event column with
	 * the end time.
	 */
	public String ComputeDuration(String startTime, Object evtColumn) {
		String duration = null;
		final String method = "ComputeDuration";
		String endTime = null;
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "col: " + evtColumn);
		// A null end time returns null. startTime must be in the server date-time form that
		// DsmDateTime converts.
		endTime = GetColumnValue(evtColumn);
		if (endTime != null) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "endTime != null");
			Date startDate = DsmDateTime.convertSvrDateTime(startTime);
			Date endDate = DsmDateTime.convertSvrDateTime(endTime);
			duration = GetMinutesBetween(startDate, endDate);
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "value: " + duration);
		return (duration);
	}

	/**
	 * Gets the value of a typed event column.
	 * 
	 * Params: evtColumn - the column to pull the value from.
	 * 
	 * Returns: The value as a string.
	 */
	public String GetColumnValue(Object evtColumn) {
		String stringValue = null;
		final String method = "GetColumnValue";
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "col: " + evtColumn);
		// The argument must be a DsmColumnBean. A value that is neither a String nor a message
		// bean yields null.
		Object columnValue = ((DsmColumnBean) evtColumn).getValue();
		if (columnValue != null) {
			if (columnValue instanceof String) {
				stringValue = (String) columnValue;
			} else if (columnValue instanceof DsmMessageBean) {
				stringValue = ((DsmMessageBean) columnValue).getDefault();
			}
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "value: " + stringValue);
		return (stringValue);
	}

	/**
	 * Sends back the status message pointed to by the given column.
	 * 
	 * Params: evtColumn - the event column containing the status message.
	 * 
	 * Returns: The status message as a string or the "unknown" string.
	 */
	private String GetStatusMsg(Object evtColumn) {
		// A value that is not a message bean, or a message number not listed below, gives the
		// "unknown" text.
		String status = _unknown;
		Object columnValue = ((DsmColumnBean) evtColumn).getValue();

		if (columnValue != null && columnValue instanceof DsmMessageBean) {
			int value = ((DsmMessageBean) columnValue).getMessage();

			switch (value) {
				case 23506 :
					status = _started;
					break;

				case 23507 :
					status = _restarted;
					break;

				case 23508 :
					status = _missed;
					break;

				case 23509 :
					status = _severed;
					break;

				case 23510 :
					status = _failed;
					break;

				case 23511 :
					status = _completed;
					break;

				case 23513 :
					status = _future;
					break;

				case 23514 :
					status = _pending;
					break;

				case 23515 :
					status = _uncertain;
					break;
				case 23646 :
					status = _inprogress;
					break;
				case 23556 :
					status = _failedByMgr;
					break;
			}
		}

		return (status);
	}

	/**
	 * Loads the status translation messages.
	 * 
	 * Params: locale - the locale of the request.
	 */
	private void LoadStatusMsgs(Locale locale) {
		// Every status text comes from the General bundle in the request's locale.
		_inactive = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_INACTIVE", locale);
		_unknown = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_UNKNOWN", locale);
		_started = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_STARTED", locale);
		_restarted = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_RESTARTED", locale);
		_missed = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_MISSED", locale);
		_severed = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_SEVERED", locale);
		_failed = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_FAILED", locale);
		_completed = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_COMPLETED", locale);
		_future = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_FUTURE", locale);
		_pending = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_PENDING", locale);
		_uncertain = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_UNCERTAIN", locale);
		_inprogress = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_IN_PROGESS_HS", locale);
		_failedByMgr = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_FAILED_NO_RESTART_SS", locale);
	}

	/**
	 * Gets the minutes between two dates. It is rounded up to the next minute.
	 * If the second date is before the first, "0" is returned.
	 * 
	 * Params: dateOne - the first date. dateTwo - the second date.
	 * 
	 * Returns: The elapsed minutes as a string.
	 */
	private String GetMinutesBetween(Date dateOne, Date dateTwo) {
		String results = null;
		final String method = "GetMinutesBetween";
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		// An end before the start gives "0".
		long milliseconds = dateTwo.getTime() - dateOne.getTime();
		if (milliseconds < 0l)
			results = "0";
		else {
			// Integer division drops the sub-second part before rounding. For example, 60,999 ms
			// gives 60 s, which is exactly 1 minute.
			long seconds = milliseconds / 1000l;
			long minutes = seconds / 60l;
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "milliseconds: " + milliseconds);
				Trace.trPrintf(Trace.PS, this, method, "seconds: " + seconds);
				Trace.trPrintf(Trace.PS, this, method, "minutes: " + minutes);
			}
			// Any leftover whole second rounds up. For example, 90,500 ms gives 90 s and 1 minute;
			// since 90 > 60, the result is "2".
			if (seconds > minutes * 60L)
				minutes += 1l;
			results = Long.toString(minutes);
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "value: " + results);
		return (results);
	}

}
