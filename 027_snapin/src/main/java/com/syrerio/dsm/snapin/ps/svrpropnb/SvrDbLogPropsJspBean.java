package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 *
 * JSP Bean class to display the server database and log properties.
 */
public class SvrDbLogPropsJspBean extends SvrBaseJspBean
implements DsmConstants, RC, SvrPropNbConstants
{
	public final static int PROPS_DB 		= 1;
	public final static int PROPS_LOG 		= 2;

	String _availableSpace;				// available space
	String _assignedCapacity; 			// assigned capacity
	String _maxExtension;				// max extension
	String _maxReduction;				// max reduction
	String _pageSize; 					// page size
	String _usedPages;					// used pages
	String _pctUtil;					// percentage utilization
	String _maxPctUtil;					// maximum percentage utilization
	String _spcTrgDefinedMsg;			// space trigger defined message
	String _buffPoolPages;				// buffer pool pages
	String _totalBuffRequests;			// total buffer requests
	String _cacheHitPct;				// cache hit percentage
	String _cacheWaitPct;				// percentage of cache wait
	String _backupInProgress;			// backup in progress
	String _typeBackup;					// type of backup
	String _incrementalsSinceLastFull;	// incrementals since last full backup
	String _changedSinceLastBackup;		// amount changed since last backup
	String _percentageChanged;			// percentage changed
	String _lastCompleteBackup;			// last complete backup
	String _buffPoolSize;				// buffer pool size option
	String _selfTuneBufPoolSize;		// self tune buffer pool size
	String _curBuffPoolSize;			// current buffer pool size
	String _bckupTrgDefinedMsg;			// backup trigger defined message

	// log specific properties
	String _totalUsablePages;			// total usable pages
	String _physicalVolumes;			// physical volumes
	String _logPoolPctUtil;				// log pool percentage utilization
	String _logPoolPctWait;				// log pool percentage wait
	String _cumulativeConsumption;		// cumulative consumption
	String _consumptionReset;			// consumption reset
	String _logPoolSize;				// log pool size

	int _logModeSelected;
	int _curLogModeSelected;

	/**
	 * Order must match the index CreateListModels picks: 0 is normal, 1 is roll forward.
	 */
	private String[] _logModeKeys = {
		"T_LOG_MODE_NORMAL",
		"T_LOG_MODE_ROLLFORWARD"
	};

	// server column ids read from the QUERY DB result
	private int[] _qDbColIDs = {
		23145,
		23148,
		23149,
		23150,
		23151,
		23153,
		23000,
		23001,
		23154,
		23155,
		23156,
		23157,
		24972,
		24973,
		24974,
		24975,
		24976,
		24977
	};

	// server column ids read from the QUERY LOG result
	private int[] _qLogColIDs = {
		23145,
		23148,
		23149,
		23150,
		23151,
		23152,
		23153,
		23000,
		23001,
		23161,
		23159,
		23160,
		23162,
		23163
	};

	int _propsType;			// type of props to display, db or log

	/** Default constructor, displays the database properties.
	 */
	public SvrDbLogPropsJspBean()
	{
		this(PROPS_DB);	// default to database
	}

	/**
	 * propsType is expected to be PROPS_DB or PROPS_LOG. With any other value, init runs no query
	 * and returns false.
	 */
	public SvrDbLogPropsJspBean(int propsType)
	{
		_propsType = propsType;
	}

	/**
	 * Initialize the JspBean with all the data it needs to display.  It
	 * retrieves all the fields that are displayed on the JSP from the server
	 * by executing query commands.
	 *
	 * @param request The portlet request
	 * @param session The portlet session for this user
	 *
	 * @return true if the job was executed, false to jump to the Error JSP.
	 */
	public boolean init(PortletRequest request, PortletSession session)
	{
		String methodName = "init";
		boolean result = false;
		Locale locale = null;

		String connToken = (String )session.getAttribute("DsmConnectionToken");
		locale = request.getLocale();
		// The locale is set before any query so values and messages are formatted for this
		// request.
		setLocale(locale);

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, methodName);
		}

		// No connection token means the user is not connected; no query is attempted.
		if (connToken != null) {
			// query the server for the database or log information
			if (_propsType == PROPS_DB) {
				result = QueryDatabase(session, locale);
				if (result) result = QueryBackupTrigger(session, locale);
				if (result) result = QuerySpcTrigger(session, locale);
			} else if (_propsType == PROPS_LOG) {
				result = QueryLog(session, locale);
				if (result) result = QuerySpcTrigger(session, locale);
				// The list model's return value is ignored, so it cannot make init fail.
				if (result) CreateListModels(session, locale);
			}
			// Pool sizes are copied only after all queries for the selected type succeeded.
			if (result) SetPoolSize(session, locale);
		} else {
			setResultNoConnection();
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, methodName,
				"result: " + result);
		}
		return result;
	}

	public int getPropsType() { return _propsType; }
	public String getAvailableSpace() { return _availableSpace; }
	public String getAssignedCapacity() { return _assignedCapacity; }
	public String getMaxExtension() { return _maxExtension; }
	public String getMaxReduction() { return _maxReduction; }
	public String getPageSize() { return _pageSize; }
	public String getUsedPages() { return _usedPages; }
	public String getPercentUtil() { return _pctUtil; }
	public String getMaxPercentUtil() { return _maxPctUtil; }
	public String getBuffPoolPages() { return _buffPoolPages; }
	public String getTotalBuffRequests() { return _totalBuffRequests; }
	public String getCacheHitPct() { return _cacheHitPct; }
	public String getCacheWaitPct() { return _cacheWaitPct; }
	public String getBackupInProgress() { return _backupInProgress; }
	public String getTypeBackup() { return _typeBackup; }
	public String getIncrementalsSinceLastFull() { return _incrementalsSinceLastFull; }
	public String getChangedSinceLastBackup() { return _changedSinceLastBackup; }
	public String getPercentageChanged() { return _percentageChanged; }
	public String getLastCompleteBackup() { return _lastCompleteBackup; }
	public String getBufferPoolSize() { return _buffPoolSize; }
	public void setCurBufferPoolSize(String size) { _curBuffPoolSize = size; }
	public String getCurBufferPoolSize() { return _curBuffPoolSize; }
	public String getSpcTriggerMsg() { return _spcTrgDefinedMsg; }
	public String getBckupTriggerMsg() { return _bckupTrgDefinedMsg; }
	/**
	 * Boolean.valueOf accepts only "true" in any letter case. For example, "TRUE" gives K_YES,
	 * while "yes", "1" or null give K_NO.
	 */
	public void setSelfTuneBufPoolSize(String value, Locale locale) {
		String result = null;
		boolean yes = false;
		if (value != null) {
			yes = Boolean.valueOf(value).booleanValue();
		}
		if (yes) {
			result = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_YES", locale);
		} else {
			result = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_NO", locale);
		}
		_selfTuneBufPoolSize = result;
	}
	public String getSelfTuneBufPoolSize() { return _selfTuneBufPoolSize; }
	public String getTotalUsablePages() { return _totalUsablePages; }
	public String getPhysicalVolumes() { return _physicalVolumes; }
	public String getLogPoolPctUtil() { return _logPoolPctUtil; }
	public String getLogPoolPctWait() { return _logPoolPctWait; }
	public String getCumulativeConsumption() { return _cumulativeConsumption; }
	public String getConsumptionReset() { return _consumptionReset; }
	public String getLogPoolSize() { return _logPoolSize; }

	public int getLogModeSelected() { return _logModeSelected; }
	public void setCurLogModeSelected(int selected) { _curLogModeSelected = selected; }
	public int getCurLogModeSelected() { return _curLogModeSelected; }

	/**
	 * Perform a query to get information on the database and store
	 * the column values of the first row.
	 *
	 * @param session The portlet session for this user
	 * @param locale The locale used to format the values
	 *
	 * @return a boolean value indicating success or failure of the
	 *				method.
	 */
	private boolean QueryDatabase(PortletSession session, Locale locale)
	{
		String methodName = "QueryDatabase";
		String query = "QUERY DB F=D";
		Object[][] table = (Object[][] )null;
		String[] inserts = {""};
		int[] desc = null;
		int rc = 0;
		boolean result = false;

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, methodName);
		}
		DsmTableBean dsmTable = performQuery(query, session);
		if (dsmTable == null) {
			// got an error from the query, we are done (fall through and return result)
		} else if ((desc = DsmServerUtils.getColumnDesc(_qDbColIDs, dsmTable)) == null) {
			// The number is passed as the insert for the generic error message.
			inserts[0] = Integer.toString(992);
			_results = createMessage("MSG_UNKNOWN_ERROR", inserts);
		} else {
			int rowsCount = dsmTable.getNumRows();
			int colsCount = dsmTable.getNumCols();
			table = dsmTable.getTable();
			String colValue = null;
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, methodName,
					"Have TABLE");
			}
			// Only row 1 is read and any further rows are ignored. Each value is formatted for the
			// request locale.
			_availableSpace = DsmServerUtils.getColumnValue(table, 1, desc[0], locale);
			_assignedCapacity = DsmServerUtils.getColumnValue(table, 1, desc[1], locale);
			_maxExtension = DsmServerUtils.getColumnValue(table, 1, desc[2], locale);
			_maxReduction = DsmServerUtils.getColumnValue(table, 1, desc[3], locale);
			_pageSize = DsmServerUtils.getColumnValue(table, 1, desc[4], locale);
			_usedPages = DsmServerUtils.getColumnValue(table, 1, desc[5], locale);
			_pctUtil = DsmServerUtils.getColumnValue(table, 1, desc[6], locale);
			_maxPctUtil = DsmServerUtils.getColumnValue(table, 1, desc[7], locale);
			_buffPoolPages = DsmServerUtils.getColumnValue(table, 1, desc[8], locale);
			_totalBuffRequests = DsmServerUtils.getColumnValue(table, 1, desc[9], locale);
			_cacheHitPct = DsmServerUtils.getColumnValue(table, 1, desc[10], locale);
			_cacheWaitPct = DsmServerUtils.getColumnValue(table, 1, desc[11], locale);
			_typeBackup = DsmServerUtils.getColumnValue(table, 1, desc[13], locale);
			_incrementalsSinceLastFull = DsmServerUtils.getColumnValue(table, 1, desc[14], locale);
			_changedSinceLastBackup = DsmServerUtils.getColumnValue(table, 1, desc[15], locale);
			_percentageChanged = DsmServerUtils.getColumnValue(table, 1, desc[16], locale);
			// Read separately from the other columns because it is a yes/no flag rather than a
			// display string.
			boolean inProgress = DsmServerUtils.getValueYesNoColumn(table, 1, desc[12]);
			// backup in progress is a special case where we have to map yes/no to localized yes/no
			if (inProgress) {
				_backupInProgress = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_YES", locale);
			} else {
				_backupInProgress = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_NO", locale);
			}
			_lastCompleteBackup = DsmServerUtils.getColumnValue(table, 1, desc[17], locale);
			result = true;
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, methodName,
				"result: " + result);
		}

		return result;
	}

	/**
	 * Perform a query to get information on the recovery log and store
	 * the column values of the first row.
	 */
	private boolean QueryLog(PortletSession session, Locale locale)
	{
		String methodName = "QueryLog";
		String query = "QUERY LOG F=D";
		Object[][] table = (Object[][] )null;
		String[] inserts = {""};
		int[] desc = null;
		int rc = 0;
		boolean result = false;

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, methodName);
		}
		DsmTableBean dsmTable = performQuery(query, session);
		if (dsmTable == null) {
			// got an error from the query, we are done (fall through and return result)
		} else if ((desc = DsmServerUtils.getColumnDesc(_qLogColIDs, dsmTable)) == null) {
			inserts[0] = Integer.toString(992);
			_results = createMessage("MSG_UNKNOWN_ERROR", inserts);
		} else {
			int rowsCount = dsmTable.getNumRows();
			int colsCount = dsmTable.getNumCols();
			table = dsmTable.getTable();
			String colValue = null;
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, methodName,
					"Have TABLE");
			}
			_availableSpace = DsmServerUtils.getColumnValue(table, 1, desc[0], locale);
			_assignedCapacity = DsmServerUtils.getColumnValue(table, 1, desc[1], locale);
			_maxExtension = DsmServerUtils.getColumnValue(table, 1, desc[2], locale);
			_maxReduction = DsmServerUtils.getColumnValue(table, 1, desc[3], locale);
			_pageSize = DsmServerUtils.getColumnValue(table, 1, desc[4], locale);
			_totalUsablePages = DsmServerUtils.getColumnValue(table, 1, desc[5], locale);
			_usedPages = DsmServerUtils.getColumnValue(table, 1, desc[6], locale);
			_pctUtil = DsmServerUtils.getColumnValue(table, 1, desc[7], locale);
			_maxPctUtil = DsmServerUtils.getColumnValue(table, 1, desc[8], locale);
			_physicalVolumes = DsmServerUtils.getColumnValue(table, 1, desc[9], locale);
			_logPoolPctUtil = DsmServerUtils.getColumnValue(table, 1, desc[10], locale);
			_logPoolPctWait = DsmServerUtils.getColumnValue(table, 1, desc[11], locale);
			_cumulativeConsumption = DsmServerUtils.getColumnValue(table, 1, desc[12], locale);
			_consumptionReset = DsmServerUtils.getColumnValue(table, 1, desc[13], locale);
			result = true;
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, methodName,
				"result: " + result);
		}

		return result;
	}

	/**
	 * Query whether a space trigger is defined for the database or log
	 * and set the matching message.
	 *
	 * @param session The portlet session for this user
	 * @param locale The locale for the message
	 *
	 * @return true if the space trigger status is known, false otherwise
	 */
	private boolean QuerySpcTrigger(PortletSession session, Locale locale)
	{
		String methodName = "QuerySpcTrigger";
		// Any props type other than PROPS_DB queries the log trigger.
		String type = (_propsType == PROPS_DB ? "DB" : "LOG");
		String query = "QUERY SPACETRIGGER " + type;
		String key = null;
		boolean result = true;

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, methodName);
		}
		performQuery(query, session);
		if (getLastError() == 0) {
			if (_propsType == PROPS_DB) {
				key = "General5_T_HM_DB_SPACETGR_DEFINED";
			} else {
				key = "General6_T_HM_LOG_SPACETGR_DEFINED";
			}
		} else if (getLastError() == RC_ITEM_NOT_FOUND) {
			if (_propsType == PROPS_DB) {
				key = "General6_T_HM_DB_SPACETGR_DEFINED_NOT";
			} else {
				key = "General6_T_HM_LOG_SPACETGR_DEFINED_NOT";
			}
		} else {
			// some other error, space trigger status was UNKNOWN
			result = false;
		}

		if (result) {
			_spcTrgDefinedMsg = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", key, locale);
		} else {
			// A single space rather than null, so the page always has a string to show.
			_spcTrgDefinedMsg = " ";
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, methodName,
				"result: " + result);
		}

		return result;
	}

	/**
	 * Query whether a database backup trigger is defined and set the
	 * matching message.
	 *
	 * @param session The portlet session for this user
	 * @param locale The locale for the message
	 *
	 * @return true if the backup trigger status is known, false otherwise
	 */
	private boolean QueryBackupTrigger(PortletSession session, Locale locale)
	{
		String methodName = "QueryBackupTrigger";
		String query = "QUERY DBBACKUPTRIGGER";
		String key = null;
		boolean result = true;

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, methodName);
		}
		// The returned table is not used. Only the error code from this call decides the outcome.
		performQuery(query, session);

		if (getLastError() == 0) {
			key = "General5_T_HM_DB_BCKUPTGR_DEFINED";
		} else if (getLastError() == RC_ITEM_NOT_FOUND) {
			key = "General5_T_HM_DB_BCKUPTGR_DEFINED_NOT";
		} else {
			// some other error, backup trigger status was UNKNOWN
			result = false;
		}

		if (result) {
			_bckupTrgDefinedMsg = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", key, locale);
		} else {
			_bckupTrgDefinedMsg = " ";
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, methodName,
				"result: " + result);
		}

		return result;
	}

	/**
	 * Copy the buffer pool or log pool size from the server properties
	 * notebook bean in the session.
	 */
	public void SetPoolSize(PortletSession session, Locale locale)
	{
		// Without the notebook bean in the session, the pool size fields keep their earlier values
		// (null on a new bean).
		SvrPropNbJspBean nb = (SvrPropNbJspBean )session.getAttribute("SvrPropNbBean");
		if (nb != null) {
			if (_propsType == PROPS_DB) {
				_buffPoolSize = nb.getBufferPoolSizeOpt();
				setSelfTuneBufPoolSize(nb.getSelfTuneBufPoolSize(), locale);
			} else 	if (_propsType == PROPS_LOG) {
				_logPoolSize = nb.getLogPoolSizeOpt();
			}
		}
	}

	/**
	 * Create the log mode list model and store it in the session.
	 *
	 * @param session The portlet session for this user
	 * @param locale The locale for the list entries
	 * @return a boolean value indicating success or failure of the
	 *				method.
	 */
	private boolean CreateListModels(PortletSession session, Locale locale)
	{
		String methodName = "CreateListModels";
		int selected = 0;
		boolean result = true;

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, methodName);
		}

		// get the selected values from the attribute
		SvrPropNbJspBean nb = (SvrPropNbJspBean )session.getAttribute("SvrPropNbBean");
		if (nb != null) {
			int logMode = nb.getLogMode();
			// Server log mode values map to indexes in _logModeKeys. Any other value leaves
			// _logModeSelected as it was, which is 0 on a new bean.
			if (logMode == LOG_MODE_NORMAL) {
				_logModeSelected = 0;
			} else if (logMode == LOG_MODE_ROLLFORWARD) {
				_logModeSelected = 1;
			}

			// save the current (original) log mode value
			_curLogModeSelected = _logModeSelected;
		}
		DefaultExtendedListModel lm = RsBundles.getListModel(_logModeKeys, locale);
		// The same index is used for start and end, so exactly one radio button is selected.
		lm.setSelectionInterval(_logModeSelected, _logModeSelected, null);
		// The model is stored in the session even when the notebook bean is missing, in which case
		// it uses the previous selection.
		session.setAttribute("SvrPropNB_logModeRbGrpModel", lm);

		return result;
	}
}
