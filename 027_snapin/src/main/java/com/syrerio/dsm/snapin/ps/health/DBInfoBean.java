/*
 * Builds the health-monitor text and page-layer visibility for the server database and log. `init`
 * must run first. It sends three batches of administrative commands over the session's connection.
 * It caches one row of column beans each for the database, the log and the server status, plus
 * three trigger flags. The message methods and the show/suggest predicates then read those cached
 * rows through `LocateValue`, matching columns by message-number ids. `initLinkLayers` shows or
 * hides named page containers according to those predicates. If `init` stopped early, the rows
 * stay null: values then come back as unknown, and most layers are hidden.
 */
package com.syrerio.dsm.snapin.ps.health;

import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmExecuteBean;
import com.syrerio.dsm.adminapi.api.DsmItemBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmDateTime;
import com.syrerio.dsm.snapin.util.DsmNumber;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.HealthConstants;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import javax.servlet.jsp.PageContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Instances hold per-request state filled by `init`, so one instance should serve one `init`
 * followed by the reads that depend on it.
 */
public class DBInfoBean implements DsmConstants, HealthConstants {
	/**
	 * Run as a single batch in this order; `init` casts result 0 to the database table, 1 to the
	 * log table and 2 to the status table, and rejects a reply whose length differs from this
	 * array's.
	 */
	private static final String [] Q_CMDS = {
   		"q db f=d",
		"q log f=d",
		"q status"
	};

	/**
	 * Each trigger query runs alone so that its return code alone decides one flag: success sets
	 * it, item-not-found or any other error clears it.
	 */
	private static final String [] DB_TRIGGER_CMD = {
		"q spacet db"
	};

	private static final String [] LOG_TRIGGER_CMD = {
		"q spacet log"
	};

	private static final String [] DB_BK_TRIGGER_CMD = {
		"q dbb"
	};

	/**
	 * Set only by `init` from the trigger query return codes; they stay false when `init` returns
	 * before the matching query.
	 */
	private boolean _logSpaceTrigger;
	private boolean _dbSpaceTrigger;
	private boolean _dbBackupTrigger;

	/**
	 * Each holds the second row (index 1) of its query's table, an array of `DsmColumnBean`, or
	 * null when that query gave no table.
	 */
	private Object [] _dbInfo;
	private Object []	_logInfo;
	private Object [] _statusInfo;
	/**
	 * Used both to pick localized strings and to format numbers and dates in `LocateValue`; it
	 * stays null until `init` runs.
	 */
	private Locale   _locale;

	// Message numbers for the database
	private final String DB_PCT_UTIL = "23000";
	/**
	 * These ids are matched case-insensitively against `getColId()` of the beans in the cached
	 * rows; database and log reuse some ids because they search different rows.
	 */
	private final String DB_MB_ALLOC = "23148";
	private final String DB_MB_EXPAND = "23149";
	private final String DB_BACKUP_DATE = "24977";
	private final String DB_MB_CHANGED_LAST_BACKUP = "24975";
	private final String DB_CACHE_HIT_RATIO = "23156";

	// Message numbers for the log
	private final String LOG_PCT_UTIL = "23000";
	private final String LOG_MB_ALLOC = "23148";
	private final String LOG_MB_EXPAND = "23149";
	private final String LOG_MODE = "24970";
	/**
	 * Compared as text with the status log-mode column read via `VALUE_MSG_NUM`, i.e. the message
	 * number rendered by `Integer.toString`.
	 */
	private final String NORMAL_LOG_MODE = "23574";

	//a couple defines for the part of the message we want to extract
	private final int VALUE_MSG_NUM = 1;
	/**
	 * Selects which part of a message-typed column `LocateValue` returns: the number (1) or the
	 * default text (2); any other value yields null.
	 */
	private final int VALUE_MSG_DEFAULT = 2;


	/**
	 * DBInfoBean
	 */
	public DBInfoBean() {
		_dbSpaceTrigger = false;
		_logSpaceTrigger = false;
		_dbBackupTrigger = false;
		_dbInfo = null;
		_logInfo = null;
		_statusInfo = null;
	}

	/**
	 * Runs the database, log and status queries plus the trigger queries
	 * and caches their results for the message and layer methods.
	 */
	public void init(Locale locale, PortletSession session) {
		String method = "init";
		DsmConnection conn = null;
		DsmAdminAPI adminApi = null;
		DsmResultBean cmdResults = null;
		Object [] resultsArray;
		DsmTableBean tableBean;
		DsmExecuteBean exeBean;
		Object [][] table;

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		//Step 0
		//Cache the locale
		_locale = locale;

		//Step 1
		//Now on to the important stuff, we need to generate the commands and send them
		//NOTE: The following operations are no-ops if the connection can't be found
		String connToken = (String)session.getAttribute("DsmConnectionToken");
		// Every failure below only traces and returns, leaving the cached rows null and the flags
		// false, so later reads fall back to unknown text or hidden layers.
		if (connToken != null ) {
			conn = DsmConnectionManager.getConnection(connToken);
			if (conn == null) {
				Trace.trFFDC(Trace.PS, this, method,
					"Unable to extract the connection based on token " + connToken);
				return;
			}
		} else {
			Trace.trFFDC(Trace.PS, this, method,
				"Unable to extract the connection token.");
			return;
		}

		adminApi = conn.getDsmAdminApi();

		if (adminApi == null) {
			Trace.trFFDC(Trace.PS, this, method,
				"Unable to determine server name.");
			return;
		}

		//pass in the chunk of commands to execute
		Trace.trPrintf(Trace.PS, this, method, "Ready to send commands");
		exeBean = new DsmExecuteBean(2,
				Q_CMDS, false);

		cmdResults = adminApi.execute(exeBean);

		// Any positive error code on the main batch aborts before the trigger queries, so the
		// trigger flags keep their previous values.
		if ((cmdResults == null) || cmdResults.getErrorCode() > 0) {
			String failure = (cmdResults ==  null) ? "null results" :
					"rc = " + cmdResults.getErrorCode();
			Trace.trFFDC(Trace.PS, this, method,
				"Execute commands failed, " + failure);
			return;
		}

		//Step 2
		//Retrieve the information from our execute command
		resultsArray = cmdResults.getResult();
		// Exactly one result per command in `Q_CMDS` is expected, because the results are read by
		// fixed position below.
		if ((resultsArray == null) || (resultsArray.length != Q_CMDS.length)) {
			Trace.trFFDC(Trace.PS, this, method, "We failed to get the right " +
					"amount back.");
			return;
		}

		// The rows are filled one by one; an exception on the log table, for example, leaves
		// `_dbInfo` already set and `_logInfo` untouched, and `init` still goes on to the trigger
		// queries.
		try {
			tableBean = (DsmTableBean)resultsArray[0];
			table = tableBean.getTable();
			if (table != null) {
				// Row index 1 is taken as the data row; a table with fewer than two rows raises
				// the out-of-bounds exception caught below.
				_dbInfo = table[1];
			} else {
				Trace.trFFDC(Trace.PS, this, method,
					"Unable to obtain information about the database");
			}

			tableBean = (DsmTableBean)resultsArray[1];
			table = tableBean.getTable();
			if (table != null) {
				_logInfo = table[1];
			} else {
				Trace.trFFDC(Trace.PS, this, method,
					"Unable to obtain information about the log");
			}

			tableBean = (DsmTableBean)resultsArray[2];
			table = tableBean.getTable();
			if (table != null) {
				_statusInfo = table[1];
			} else {
				Trace.trFFDC(Trace.PS, this, method,
					"Unable to obtain information about the status");
			}
		} catch (ArrayIndexOutOfBoundsException aiob) {
			Trace.trFFDC(Trace.PS, this, method, aiob);
		} catch (ClassCastException cce) {
			Trace.trFFDC(Trace.PS, this, method, cce);
		}

		//
		//Time to send off a couple more commands..
		//
		Trace.trPrintf(Trace.PS, this, method, "Sending second batch of commands");
		exeBean = new DsmExecuteBean(2,
						DB_TRIGGER_CMD, false);

		cmdResults = adminApi.execute(exeBean);

		if (cmdResults == null) {
			Trace.trFFDC(Trace.PS, this, method,
				"Execute commands failed, no command results");
			return;
		}

		// Item-not-found means the query ran but no trigger is defined, which is why it is not
		// traced as a failure, unlike other positive codes.
		int rc = cmdResults.getErrorCode();
		if (rc == RC.RC_ITEM_NOT_FOUND) {
			_dbSpaceTrigger = false;
		} else if (rc > 0) {
			Trace.trFFDC(Trace.PS, this, method,
				"Execute commands failed; rc=" + rc);
			_dbSpaceTrigger = false;
		} else
			_dbSpaceTrigger = true;

		//
		//Time to send off a couple more commands..
		//
		Trace.trPrintf(Trace.PS, this, method, "Sending third batch of commands");
		exeBean = new DsmExecuteBean(2,
						LOG_TRIGGER_CMD, false);

		cmdResults = adminApi.execute(exeBean);

		if (cmdResults == null) {
			Trace.trFFDC(Trace.PS, this, method,
				"Execute commands failed, no command results");
			return;
		}

		rc = cmdResults.getErrorCode();
		if (rc == RC.RC_ITEM_NOT_FOUND) {
			_logSpaceTrigger = false;
		} else if (rc > 0) {
			Trace.trFFDC(Trace.PS, this, method,
				"Execute commands failed; rc=" + rc);
			_logSpaceTrigger = false;
		} else
			_logSpaceTrigger = true;

		//
		//Time to send off a couple more commands..
		//
		Trace.trPrintf(Trace.PS, this, method, "Sending forth batch of commands");
		exeBean = new DsmExecuteBean(2,
						DB_BK_TRIGGER_CMD, false);

		cmdResults = adminApi.execute(exeBean);

		if (cmdResults == null) {
			Trace.trFFDC(Trace.PS, this, method,
				"Execute commands failed, no command results");
			return;
		}


		// Unlike the two space triggers, any non-zero code, including a negative one, clears this
		// flag.
		rc = cmdResults.getErrorCode();
		if (rc == 0) {
			_dbBackupTrigger = true;
		} else if (rc == RC.RC_ITEM_NOT_FOUND) {
			_dbBackupTrigger = false;
		} else {
			Trace.trFFDC(Trace.PS, this, method,
				"Execute commands failed; rc=" + rc);
			_dbBackupTrigger = false;
		}
	}

	/**
	 * True only when the database space-trigger query returned a non-positive code other than
	 * item-not-found.
	 */
	public boolean hadDbSpaceTrigger() {
		return _dbSpaceTrigger;
	}

	public boolean hasLogSpaceTrigger() {
		return _logSpaceTrigger;
	}

	/**
	 * Returns true for every state; nothing in `init` feeds it.
	 */
	public boolean doesDBNeedBackup() {
		return true;
	}

	/**
	 * Fills the first database usage pattern with the two column values, substituting the
	 * localized unknown text for each one that can't be located.
	 */
	public String getDBMsgOne() {
		Object [] msgInserts = new Object[2];
		String msg;

		//Step 1 we need to retrieve the values for the first message in the
		//db three pack.
		String unknown = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_K_UNKNOWN", _locale);
		String value = getDBValue(DB_PCT_UTIL);
		if (value != null) {
			msgInserts[0] = value;
		} else {
			msgInserts[0] = unknown;
		}

		value = getDBValue(DB_MB_ALLOC);
		if (value != null) {
			msgInserts[1] = value;
		} else {
			msgInserts[1] = unknown;
		}

		//Now create the message
		String pattern = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
			"General6_T_HM_DB_USAGE", _locale);
		msg = MessageFormatter.formatPattern(pattern, msgInserts);

		return msg;
	}

	public String getDBMsgTwo() {
		Object [] msgInserts = new Object[1];
		String msg;

		String value = getDBValue(DB_MB_EXPAND);
		if (value != null) {
			msgInserts[0] = value;
		} else {
			msgInserts[0] = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
				"General4_K_UNKNOWN", _locale);
		}

		// A trimmed value of exactly "0" switches to the add-volume wording; any other text,
		// including unknown or "0.0", takes the space-available pattern with the value inserted.
		if (value != null && value.trim().equals("0")) {
			msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
				"General5_T_HM_DB_ADD_TO_EXTEND", _locale);
		} else {
			msg = MessageFormatter.formatPattern(RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
					"General6_T_HM_DB_SPACE_AVIL", _locale), msgInserts);
		}

		return msg;
	}

	public String getDBMsgThree() {
		String msg;

		// With no trigger query success recorded, this recommends defining one instead.
		if (hadDbSpaceTrigger()) {
			msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
				"General5_T_HM_DB_SPACETGR_DEFINED", _locale);
		} else {
			msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
				"General6_T_HM_RECOMMEND_SPACETGR", _locale);
		}

		return msg;
	}

	public String getDBMsgFour() {
		Object [] msgInserts = new Object[2];
		String msg;

		//Step 1 we need to retrieve the values for the backup message
		String unknown = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_K_UNKNOWN", _locale);
		String value = getDBValue(DB_BACKUP_DATE);
		if (value != null) {
			msgInserts[0] = value;
		} else {
			msgInserts[0] = unknown;
		}

		value = getDBValue(DB_MB_CHANGED_LAST_BACKUP);
		if (value != null) {
			msgInserts[1] = value;
		} else {
			msgInserts[1] = unknown;
		}

		//Now create the message
		String pattern;
		// Example: date not found but 12 MB changed gives inserts [unknown, "12"]; the no-backup
		// pattern is chosen and insert 0 becomes "12". When both are unknown, the backup-taken
		// pattern is used with two unknown inserts.
		if (msgInserts[0].equals(unknown) && (!msgInserts[1].equals(unknown))) {
			pattern = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
			"General5_T_HM_DB_NO_BACKUP_TAKEN", _locale);
			msgInserts[0] = msgInserts[1];
		} else
			pattern = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
				"General5_T_HM_DB_BACKUP_TAKEN", _locale);
		msg = MessageFormatter.formatPattern(pattern, msgInserts);

		return msg;
	}

	/**
	 * After the ratio text, a `<BR>` and a low-ratio advice line are appended whenever
	 * `suggestDBCacheChange` reports a ratio under 95.
	 */
	public String getDBMsgFive() {
		Object [] msgInserts = new Object[1];
		String msg;

		String value = getDBValue(DB_CACHE_HIT_RATIO);
		if (value != null) {
			msgInserts[0] = value;
		} else {
			msgInserts[0] = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
				"General4_K_UNKNOWN", _locale);
		}

		//Now create the message
		String pattern = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
			"General5_T_HM_CACHE_HIT_RATIO", _locale);
		msg = MessageFormatter.formatPattern(pattern, msgInserts);

		// If the ratio is below a hard-coded threshold we
		// recommend an increase in the db cache size
		if (suggestDBCacheChange()) {
			msg = msg + "<BR>" + RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
				"General5_T_HM_CACHE_HIT_RATIO_LOW", _locale);
		}

		return msg;
	}

	/**
	 * Reads the same ids as the database usage message, but from the log row.
	 */
	public String getLogMsgOne() {
		Object [] msgInserts = new Object[2];
		String msg;

		String value = getLogValue(LOG_PCT_UTIL);
		if (value != null) {
			msgInserts[0] = value;
		} else {
			msgInserts[0] = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
				"General4_K_UNKNOWN", _locale);
		}

		value = getLogValue(LOG_MB_ALLOC);
		if (value != null) {
			msgInserts[1] = value;
		} else {
			msgInserts[1] = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
				"General4_K_UNKNOWN", _locale);
		}

		//Now create the message
		String pattern = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
			"General6_T_HM_LOG_SPACE_USAGE", _locale);
		msg = MessageFormatter.formatPattern(pattern, msgInserts);

		return msg;
	}

	public String getLogMsgTwo() {
		Object [] msgInserts = new Object[1];
		String msg;

		String value = getLogValue(LOG_MB_EXPAND);
		if (value != null) {
			msgInserts[0] = value;
		} else {
			msgInserts[0] = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
				"General4_K_UNKNOWN", _locale);
		}

		// Same rule as `getDBMsgTwo`: only a trimmed "0" selects the add-to-extend text; anything
		// else is inserted into the extend-space pattern.
		if (value != null && value.trim().equals("0")) {
			msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
				"General6_T_HM_LOG_ADD_TO_EXTEND", _locale);
		} else {
			String pattern = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
				"General6_T_HM_LOG_EXTEND_SPACE", _locale);
			msg = MessageFormatter.formatPattern(pattern, msgInserts);
		}

		return msg;
	}

	public String getLogMsgThree() {
		String msg;

		if (hasLogSpaceTrigger()) {
			msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
				"General6_T_HM_LOG_SPACETGR_DEFINED", _locale);
		} else {
			msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
				"General6_T_HM_LOG_NO_SPACETGR", _locale);
		}

		return msg;
	}

	/**
	 * Returns an empty string, not unknown text, when the status row lacks the log-mode column, so
	 * the page shows nothing for this line.
	 */
	public String getLogMsgFour() {
		String msg = "";

		// For a message-typed column this yields the message number as plain digits; type 8 skips
		// the formatting switch, so locale grouping can't spoil the comparison below.
		String value = LocateValue(_statusInfo, LOG_MODE, VALUE_MSG_NUM, 0);
		if (value == null) {
			Trace.trPrintf(Trace.PS, this, "getLogMsgFour()","Unable to determine the log mode");
			return "";
		} else {
			Trace.trPrintf(Trace.PS, this, "getLogMsgFour()","Value is " + value);
		}

		// Any mode other than the normal one is treated as roll-forward; the warning is chosen
		// only when the backup trigger flag is false.
		if (value.equalsIgnoreCase(NORMAL_LOG_MODE)) {
			msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
				"General6_T_HM_LOG_NORMAL_MODE", _locale);
		} else {
			// Roll forward mode: the message depends on whether a db backup trigger exists
			if (_dbBackupTrigger==true) {
				msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
						"General6_T_HM_LOG_ROLL_FWD_OK", _locale);
			} else
				msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
						"General6_T_HM_LOG_ROLL_FWD_WARN", _locale);
		}

		Trace.trPrintf(Trace.PS, this, "getLogMsgFour()","Message is (" + value +")");

		return msg;
	}

	/**
	 * Reads the cached state, so it belongs after `init`. Without `init`, every value is null and
	 * most layers are hidden, but the two space-trigger layers become visible because both flags
	 * are still false.
	 */
	public void initLinkLayers(PortletRequest request, PageContext pageContext) {
		// Each missing component is traced and skipped, so the remaining layers are still set.
		WJspPage jspPage = DsmUtils.getJspPage("health_server_detail.page", request, pageContext);
		WContainer layer;

		Trace.trEntry(Trace.PS, this, "initLinkLayers()");

		//Step 1, toggle the extend database section
		layer = (WContainer)jspPage.findComponentById("hm_extend_db_layer");
		if (layer != null) {
			if (showDBExtend()) {
				layer.setVisible(true);
			} else {
				layer.setVisible(false);
			}
		} else {
			Trace.trFFDC(Trace.PS, this, "initLinkLayers()",
				"Unable to locate layer hm_extend_db_layer");
			}

			//Step 2, toggle the extend log section
		layer = (WContainer)jspPage.findComponentById("hm_extend_log_layer");
		if (layer != null) {
			if (showLogExtend()) {
				layer.setVisible(true);
			} else {
				layer.setVisible(false);
			}
		} else {
			Trace.trFFDC(Trace.PS, this, "initLinkLayers()",
				"Unable to locate layer hm_extend_log_layer");
		}

		//Step 3, toggle the add database volume section
		layer = (WContainer)jspPage.findComponentById("hm_add_db_vol_layer");
		if (layer != null) {
			if (showAddDBVolume()) {
				layer.setVisible(true);
			} else {
				layer.setVisible(false);
			}
		} else {
			Trace.trFFDC(Trace.PS, this, "initLinkLayers()",
				"Unable to locate layer hm_add_db_vol_layer");
		}

		//Step 4, toggle the add log volume section
		layer = (WContainer)jspPage.findComponentById("hm_add_log_vol_layer");
		if (layer != null) {
			if (showAddLogVolume()) {
				layer.setVisible(true);
			} else {
				layer.setVisible(false);
			}
		} else {
			Trace.trFFDC(Trace.PS, this, "initLinkLayers()",
				"Unable to locate layer hm_add_log_vol_layer");
		}

		//Step 5, toggle show backup trg
		layer = (WContainer)jspPage.findComponentById("hm_db_bk_tgr_layer");
		if (layer != null) {
			if (showDBBackupTrigger()) {
				layer.setVisible(true);
			} else {
				layer.setVisible(false);
			}
		} else {
			Trace.trFFDC(Trace.PS, this, "initLinkLayers()",
				"Unable to locate layer hm_db_bk_tgr_layer");
		}

		//Step 6, toggle show db space trg
		layer = (WContainer)jspPage.findComponentById("hm_db_sp_tgr_layer");
		if (layer != null) {
			if (showDBSpaceTrigger()) {
				layer.setVisible(true);
			} else {
				layer.setVisible(false);
			}
		} else {
			Trace.trFFDC(Trace.PS, this, "initLinkLayers()",
				"Unable to locate layer hm_db_sp_tgr_layer");
		}

		//Step 7, toggle show log space trg
		layer = (WContainer)jspPage.findComponentById("hm_log_sp_tgr_layer");
		if (layer != null) {
			if (showLogSpaceTrigger()) {
				layer.setVisible(true);
			} else {
				layer.setVisible(false);
			}
		} else {
			Trace.trFFDC(Trace.PS, this, "initLinkLayers()",
				"Unable to locate layer hm_log_sp_tgr_layer");
		}

		//Step 8, toggle show expand db cache
		layer = (WContainer)jspPage.findComponentById("hm_expand_db_cache");
		if (layer != null) {
			if (suggestDBCacheChange()) {
				layer.setVisible(true);
			} else {
				layer.setVisible(false);
			}
		} else {
			Trace.trFFDC(Trace.PS, this, "initLinkLayers()",
				"Unable to locate layer hm_expand_db_cache");
		}
		Trace.trExit(Trace.PS, this, "initLinkLayers()", "Layers initialized");
	}

	/**
	 * Shown only when the utilization parses as a number and the expansion value parses to more
	 * than zero. Example: "4" shows it, while "0", unknown or unparsable text hides it.
	 */
	public boolean showDBExtend() {
		String value;
		float extend;
		boolean show = false;

		//Step One, what is our percentage utilized
		value = getDBValue(DB_PCT_UTIL);
		if (value == null) {
			return show;
		}

		try {
			// only checks that the utilization is numeric
			Float.parseFloat(value);

			//Step Two, is expansion currently happening
			value = getDBValue(DB_MB_EXPAND);
			if (value == null) {
				return show;
			}

			// Values reach here already formatted by `LocateValue`; text that `Float.parseFloat`
			// rejects is caught and hides the layer.
			extend = Float.parseFloat(value);
			if (extend > 0)
				show = true;
		} catch (NumberFormatException nfe) {
			return show;
		}

		return show;
	}

	/**
	 * Complement of `showDBExtend` for parsable input: the expansion value must parse to exactly
	 * zero, so "0" and "0.0" both show it. Null or unparsable values hide both layers.
	 */
	public boolean showAddDBVolume() {
		String value;
		float extend;
		boolean show = false;

		//Step One, what is our percentage utilized
		value = getDBValue(DB_PCT_UTIL);
		if (value == null) {
			return show;
		}

		try {
			// only checks that the utilization is numeric
			Float.parseFloat(value);

			//Step Two, is there no room left to expand
			value = getDBValue(DB_MB_EXPAND);
			if (value == null) {
				return show;
			}

			extend = Float.parseFloat(value);
			if (extend == 0)
				show = true;
		} catch (NumberFormatException nfe) {
			return show;
		}

		return show;
	}

	/**
	 * Inverse of the space-trigger flag: the layer offering to define a trigger appears when none
	 * was found or the query failed.
	 */
	public boolean showDBSpaceTrigger() {
		if (_dbSpaceTrigger == true)
			return false;

		return true;
	}

	/**
	 * Hidden when the log mode can't be read, when it equals the normal mode, or when a backup
	 * trigger exists; so it is shown only for a non-normal mode with the flag false.
	 */
	public boolean showDBBackupTrigger() {

		String value = LocateValue(_statusInfo, LOG_MODE, VALUE_MSG_NUM, 0);
		if (value == null) {
			Trace.trPrintf(Trace.PS, this, "showDBBackupTrigger()", "Unable to determine the log mode");
			return false;
		} else {
			Trace.trPrintf(Trace.PS, this, "showDBBackupTrigger()","Value is " + value);
		}
		if (value.equalsIgnoreCase(NORMAL_LOG_MODE) || _dbBackupTrigger)
			return false;

		return true;
	}

	/**
	 * Shared by `getDBMsgFive` and `initLinkLayers`, so the advice text and the cache layer always
	 * agree.
	 */
	public boolean suggestDBCacheChange() {
		float ratio = 0;
		String value;

		value = getDBValue(DB_CACHE_HIT_RATIO);
		if (value == null) {
			return false;
		}

		try {
			ratio = Float.parseFloat(value);
			// Example: "94.5" returns true; "95" or "99.1" returns false. Unparsable text is
			// traced and returns false.
			if (ratio < 95)
				return true;
		} catch (NumberFormatException nfe) {
			Trace.trFFDC(Trace.PS, this, "suggestDBCacheChange()", nfe);
		}

		return false;
	}

	/**
	 * Same rules as `showDBExtend`, applied to the log row's utilization and expansion values.
	 */
	public boolean showLogExtend() {
		String value;
		float extend;
		boolean show = false;

		//Step One, what is our percentage utilized
		value = getLogValue(LOG_PCT_UTIL);
		if (value == null) {
			return show;
		}

		try {
			// only checks that the utilization is numeric
			Float.parseFloat(value);

			//Step Two, is expansion currently happening
			value = getLogValue(LOG_MB_EXPAND);
			if (value == null) {
				return show;
			}

			extend = Float.parseFloat(value);
			if (extend > 0.0)
				show = true;
		} catch (NumberFormatException nfe) {
			return show;
		}

		return show;
	}

	/**
	 * Same rules as `showAddDBVolume`, applied to the log row: it is shown when the log expansion
	 * value parses to exactly zero.
	 */
	public boolean showAddLogVolume() {
		String value;
		float extend;
		boolean show = false;

		//Step One, what is our percentage utilized
		value = getLogValue(LOG_PCT_UTIL);
		if (value == null) {
			return show;
		}

		try {
			// only checks that the utilization is numeric
			Float.parseFloat(value);

			//Step Two, is there no room left to expand
			value = getLogValue(LOG_MB_EXPAND);
			if (value == null) {
				return show;
			}

			extend = Float.parseFloat(value);
			if (extend == 0.0)
				show = true;
		} catch (NumberFormatException nfe) {
			return show;
		}

		return show;
	}

	/**
	 * Inverse of `_logSpaceTrigger`, mirroring `showDBSpaceTrigger` for the log.
	 */
	public boolean showLogSpaceTrigger() {
		if (_logSpaceTrigger == true) {
			return false;
		}

		return true;
	}

	/**
	 * Returns the formatted value of the given column of the database row.
	 *
	 * @param	id column id (message number) of the value to return
	 * @return the formatted value, or null if it can't be located
	 */
	public String getDBValue(String id) {
		return LocateValue(_dbInfo, id, VALUE_MSG_NUM, 0);
	}

	//this is just used for columns with aggregates
	public String getDBValue(String id, int msgPart, int aggrIdx) {
		// `aggrIdx` picks the item inside an aggregate column; out-of-range indexes return null.
		// For non-aggregate columns the index is ignored.
		return LocateValue(_dbInfo, id, msgPart, aggrIdx);
	}

	public String getLogValue(String id) {
		return LocateValue(_logInfo, id, VALUE_MSG_NUM, 0);
	}

	//this is just used for columns with aggregates
	public String getLogValue(String id, int msgPart, int aggrIdx) {
		return LocateValue(_logInfo, id, msgPart, aggrIdx);
	}

	/**
	 * This does the hard/heavy lifting of locating the message number and
	 * extracting and translating its value.
	 *
	 * @param row
	 * @param id
	 * @param msgPart
	 * @param aggrIdx
	 * @return
	 */
	private String LocateValue(Object [] row, String id, int msgPart, int aggrIdx) {
		  // Returns null when the row is null, the id isn't present, the aggregate index is out of
		  // range or `msgPart` is invalid for a message value; callers treat null as unknown.
		  String method = "locateValue()";
		  DsmColumnBean bean = null;
		  DsmMessageBean msg = null;
		  DsmItemBean ibean;
		  DsmItemBean [] aggr;

		  boolean found = false;
		  String value;
		  int type;

		  if (Trace.isEntryExitActive(Trace.PS)) {
			  Trace.trEntry(Trace.PS, this, method);
		  }

		  // Stops at the first bean whose id matches, so `bean` still references the matched
		  // column after the loop; a non-matching row leaves `found` false, and null is returned.
		  for (int i =0; row != null && i< row.length && !found; i++) {
			  bean = (DsmColumnBean)row[i];
			  if (id.equalsIgnoreCase(bean.getColId()))
	             found = true;
		  }

		  if (bean == null || !found) {
			  if (Trace.isEntryExitActive(Trace.PS)) {
					Trace.trExit(Trace.PS, this, method,
						"Unable to locate column id " + id);
			  }
			  return null;
		  } else {
			Trace.trPrintf(Trace.PS, this, method,
				"Located column id...starting extract process");
		  }

		  //Step 1
		  //Determine what type of data we are looking for
		  type = bean.getType();

		  //Step 2
		  //Retrieve the value
		  if (type == 9) {
			  // aggregate column: the value is taken from the item at aggrIdx
			  aggr = (DsmItemBean [])bean.getAggregate();
			  // Type 9 is the aggregate case: `type` is replaced by the chosen item's type, so the
			  // formatting switch below follows the item rather than the column.
			  if ((aggrIdx < 0) || (aggrIdx >= aggr.length)) {
				  return null;
			  }
			  ibean = aggr[aggrIdx];
			  type = ibean.getType();
			  if (type == 8) {
				  msg = (DsmMessageBean)ibean.getValue();
				  // A message value yields either its number as digits or its default text;
				  // neither is formatted below because type 8 falls to the default case.
				  if (msgPart == VALUE_MSG_NUM) {
					  value = Integer.toString(msg.getMessage());
				  } else if (msgPart == VALUE_MSG_DEFAULT) {
					  value = msg.getDefault();
				  } else {
					  return null;
				  }
			  }
			  else
				  value = (String)ibean.getValue();
		  }
		  else if (type == 8) {
			  msg = (DsmMessageBean)bean.getValue();
			  if (msgPart == VALUE_MSG_NUM) {
				  value = Integer.toString(msg.getMessage());
			  } else if (msgPart == VALUE_MSG_DEFAULT) {
				  value = msg.getDefault();
			  } else {
				  return null;
			  }
		  } else {
			  // Any other type is read as a raw string and then formatted by its type code.
			  value = (String)bean.getValue();
		  }

		  Trace.trPrintf(Trace.PS, this, method,
			  "Value type is " + type + " string form is " + value);

		  //Step 3
		  //Cleanse the value (e.g. format number, date, time)
		  switch (type) {
		  // Type 2 goes through float formatting and types 3 and 4 through integer formatting,
		  // both with the cached locale, so the returned text may not parse with
		  // `Float.parseFloat`.
		  case 2:
			  value = DsmNumber.formatFloat(value, _locale);
			  break;
		  case 3:
		  case 4:
			  value = DsmNumber.formatInteger(value, _locale);
			  break;
		  // Types 5 through 7 share one server date/time formatter call with the same two style
		  // arguments.
		  case 5:
		  case 6:
		  case 7:
			  // date, time and date/time values
			  value = DsmDateTime.formatSvrDateTime(value, 3,
					  3, _locale);
			  break;
		  default:
			  break;
		  }

		  if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trExit(Trace.PS, this, method,
					"Final value is " + value);
		  }

		  return value;
	}
}
