/*
 * Loads one client schedule from the server and exposes its values as display strings and
 * list-selection indices for a schedule properties page. The constructors run SetDefaults, which
 * gives every field other than the names a known value, so the getters return defaults if the
 * query is never run or fails. init looks up the connection for the session token, takes the
 * server's GMT offset, and calls QuerySchedule. QuerySchedule sends a schedule query, maps the
 * requested column ids to table positions, and reads row 1 of the result. Coded cells go through
 * ActionValue, PriorityValue, DurationValue and ExpirationValue, while the schedule-style cells
 * are kept as raw objects; the static getStyleValue turns a style cell into 0 or 1.
 */
package com.syrerio.dsm.snapin.ps.domain.schedule;

import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmItemBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrBaseJspBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmDateTime;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.GmtOffset;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class ClientSchedBean extends SvrBaseJspBean
							 implements DsmConstants, RC, NodeSchedConstants
{
  /**
   * Starts as a default GmtOffset from SetDefaults. init replaces it with the server's offset
   * before any date is formatted.
   */
  private GmtOffset		_gmtOffset;
  private String		_domainName;
  private String		_schedName;
  private String		_schedDesc;
  private String		_objects;
  private String		_options;
  private String		_lastUpdateBy;
  private String		_lastUpdate;
  private String		_duration;
  /**
   * Each date and time is kept in two renderings, a TSM form and a PS form, both produced by
   * DsmDateTime from the same server value.
   */
  private String		_expireDatePS;
  private String		_expireDateTSM;
  private String		_startTimePS;
  private String		_startTimeTSM;
  private String		_startDatePS;
  private String		_startDateTSM;
  /**
   * These are indices for the page's selection controls, not raw server values; for example,
   * _selectedPriority is the server priority minus one.
   */
  private int			_selectedPriority;
  private int			_selectedDurUnits;
  private int			_selectedExpireOption;
  private int			_selectedAction;
  private int			_selectedBackupOpt;
  private int			_selectedRestoreOpt;
  private int			_selectedCommandOpt;

  /**
   * Raw cells from row 1 of the query result, handed to the page without conversion.
   */
  private Object		_schedStyleCol;
  private Object		_periodCol;
  private Object		_dayOfWeekCol;
  private Object		_monthValueCol;
  private Object	    _dayOfMonthCol;
  private Object		_weekOfMonthCol;

  /*
   * Column ids requested from the schedule query; the position in this
   * array is the index used into the column descriptor below.
   */
  private int[] _qSchedColIDs =   {23330,
                                   23236,
                                   23331,
                                   23333,
                                   23334,
                                   23335,
                                   23336,
                                   23337,
                                   23070,
                                   23339,
                                   23342,
                                   23073,
                                   23075,
                                   23077,
                                   23343,
                                   23187,
                                   23188
								};

  /**
   * The query text is built from these two pieces around the names with single spaces; for
   * example, domain D and schedule S give "QUERY SCHEDULE D S F=GUI TYPE=CLIENT".
   */
  private static final String Q_SCHED_CMD = "QUERY SCHEDULE ";
  private static final String Q_SCHED_PARMS = " F=GUI TYPE=CLIENT";

  /*
   * Define various response id's for connection actions.
   */
  private static final int	RESP_INCREMENTAL	= 23420;
  private static final int	RESP_SELECTIVE		= 23500;
  private static final int  RESP_IMAGEBACKUP    = 23564;
  private static final int  RESP_ARCHIVE		= 23501;
  private static final int  RESP_RESTORE		= 23542;
  private static final int  RESP_IMAGERESTORE	= 23566;
  private static final int  RESP_RETRIEVE		= 23544;
  private static final int  RESP_MACRO			= 23545;
  private static final int  RESP_COMMAND		= 23447;

  /*
   * Some default initializations for safety.
   */
  public ClientSchedBean()
  {
  	_domainName = "";
  	_schedName = "";
  	SetDefaults();
  }

  public ClientSchedBean(String domain, String sched)
  {
  	_domainName = domain;
  	_schedName = sched;
  	SetDefaults();
  }

  /**
   * Returns QuerySchedule's result when the session holds a connection token; otherwise it records
   * a no-connection result and returns false. The GMT offset is taken before the query because the
   * start and expiry dates are formatted with it.
   */
  public boolean init(PortletRequest req, PortletSession sess)
  {
    final String method = "init";
    boolean rc=false;
    DsmConnection conn = null;

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    String token = (String) sess.getAttribute("DsmConnectionToken");
    Locale locale = req.getLocale();
    setLocale(locale);

    if (token != null ) {
      conn  = DsmConnectionManager.getConnection(token);
      _gmtOffset = conn.getServGmtOffset();
      rc = QuerySchedule(req, sess, locale);
    }
    else {
      setResultNoConnection();
    }


    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);

    return rc;
  }

  public String getScheduleName()
  {
  	return _schedName;
  }

  public String getScheduleDesc()
  {
  	return _schedDesc;
  }

  public int getSelectedAction()
  {
  	return _selectedAction;
  }

  public int getSelectedBackupOpt()
  {
  	return _selectedBackupOpt;
  }

  public int getSelectedRestoreOpt()
  {
  	return _selectedRestoreOpt;
  }

  public int getSelectedCommandOpt()
  {
  	return _selectedCommandOpt;
  }

  public String getObjects()
  {
  	return _objects;
  }

  public String getOptions()
  {
  	return _options;
  }

  public int getPriority()
  {
  	return _selectedPriority;
  }

  public String getDuration()
  {
  	return _duration;
  }

  public int getDurationUnits()
  {
  	return _selectedDurUnits;
  }

  public int getExpireOption()
  {
  	return _selectedExpireOption;
  }


  public String getExpireDateTSM()
  {
  	return _expireDateTSM;
  }

  public String getExpireDatePS()
  {
  	return _expireDatePS;
  }

  public String getStartDateTSM()
  {
  	return _startDateTSM;
  }

  public String getStartTimeTSM()
  {
  	return _startTimeTSM;
  }

  public String getStartDatePS()
  {
  	return _startDatePS;
  }

  public String getStartTimePS()
  {
  	return _startTimePS;
  }

  public String getLastUpdateBy()
  {
  	return _lastUpdateBy;
  }

  public String getLastUpdate()
  {
  	return _lastUpdate;
  }

  public Object getStyleCol()
  {
    return _schedStyleCol;
  }

  public Object getPeriodCol()
  {
	return _periodCol;
  }

  public Object getDayOfWeekCol()
  {
	return _dayOfWeekCol;
  }

  public Object getMonthsCol()
  {
	return _monthValueCol;
  }

  public Object getDayOfMonthCol()
  {
	return _dayOfMonthCol;
  }

  public Object getWeekOfMonthCol()
  {
	return _weekOfMonthCol;
  }

  /**
   * Returns true only when the query returns a table and getColumnDesc yields a descriptor. Only
   * row 1 of the table is read. Each column is located through desc, whose positions follow
   * _qSchedColIDs.
   */
  private boolean QuerySchedule(PortletRequest req, PortletSession sess, Locale locale)
  {
    final String method = "QuerySchedule";
    String msg = Q_SCHED_CMD + _domainName + " " + _schedName + Q_SCHED_PARMS;
    Object[][] table = null;
    String inserts [] = {""};
    int [] desc = null;
    int rc = 0;
    boolean result = false;

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);


    DsmTableBean tb = performQuery(msg, sess);
    if (tb != null) {
      // desc[i] is the table column for _qSchedColIDs[i]. For example, the description is read
      // from desc[1], the start date from desc[6], and the expiry date from desc[14].
      desc = DsmServerUtils.getColumnDesc( _qSchedColIDs, tb);
      // Without a descriptor no column can be located, so an unknown-error message is stored in
      // _results, false is returned, and every field keeps its default.
      if (desc == null) {
	    inserts[0] = Integer.toString(992);
        _results = createMessage("MSG_UNKNOWN_ERROR", inserts);
	  }
	  else {
		tb.getNumRows();
		tb.getNumCols();

		table = tb.getTable();

		if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, this, method, "Have TABLE");

		_schedDesc = DsmServerUtils.getColumnValue(table, 1, desc[1], locale);
		_options = DsmServerUtils.getColumnValue(table, 1, desc[3], locale);
		_objects = DsmServerUtils.getColumnValue(table, 1, desc[4], locale);
		_lastUpdateBy = DsmServerUtils.getColumnValue(table, 1, desc[15], locale);
		_lastUpdate = DsmServerUtils.getColumnValue(table, 1, desc[16], locale);

		ActionValue(table, 1, desc[2]);
		PriorityValue(table, 1, desc[5]);
		DurationValue(table, 1, desc[7]);
		ExpirationValue(table, 1, desc[14]);

		// One server date value yields all four start fields, each adjusted by the server GMT
		// offset.
		String date = DsmServerUtils.getColumnValue(table, 1, desc[6]);
		_startDateTSM = DsmDateTime.formatSvrDateTsm(date, _gmtOffset);
		_startTimeTSM = DsmDateTime.formatSvrTimeTsm(date, _gmtOffset);
		_startDatePS  = DsmDateTime.formatSvrDatePS(date, _gmtOffset);
		_startTimePS  = DsmDateTime.formatSvrTimePS(date, _gmtOffset, locale);

		if (Trace.isTraceActive(Trace.PS))
		{
		  Trace.trPrintf(Trace.PS, this, method, (new StringBuffer("startDateTSM: ")).append(_startDateTSM).toString());
		  Trace.trPrintf(Trace.PS, this, method, (new StringBuffer("startTimeTSM: ")).append(_startTimeTSM).toString());
		  Trace.trPrintf(Trace.PS, this, method, (new StringBuffer("startDatePS:  ")).append(_startDatePS).toString());
		  Trace.trPrintf(Trace.PS, this, method, (new StringBuffer("startTimePS:  ")).append(_startTimePS).toString());
		}

		// Get the important information from the schedule style.
		_schedStyleCol = table[1][desc[8]];
		_periodCol     = table[1][desc[9]];
		_dayOfWeekCol  = table[1][desc[10]];
		_monthValueCol = table[1][desc[11]];
		_dayOfMonthCol = table[1][desc[12]];
		_weekOfMonthCol= table[1][desc[13]];

		result = true;
	  }
    }

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method, (new StringBuffer("result: ")).append(result).toString());

    return result;
  }

  /**
   * Reads the message number from a type-8 cell and sets _selectedAction, plus the matching
   * sub-option for backup, restore and command. For example, RESP_SELECTIVE gives action 0 with
   * backup option 1, and RESP_MACRO gives action 2 with command option 1. Archive (3) and retrieve
   * (4) set no sub-option. Other cell types or numbers leave the current values unchanged.
   */
  private void ActionValue(Object[][] table, int row, int col)
  {
  	DsmColumnBean col_bean = (DsmColumnBean) table[row][col];
  	DsmMessageBean bean = null;

  	if (8 == col_bean.getType())
  	{
      bean = (DsmMessageBean) col_bean.getValue();
	  int rc = bean.getMessage();

	  /*
	   * Now map the connection action code to the selected action and its option.
	   */
	  if (rc == RESP_INCREMENTAL) {
	  	_selectedAction = 0;
	    _selectedBackupOpt = 0;
	  }
	  else if (rc == RESP_SELECTIVE) {
	  	_selectedAction = 0;
	  	_selectedBackupOpt = 1;
	  }
	  else if (rc == RESP_IMAGEBACKUP) {
	    _selectedAction = 0;
		_selectedBackupOpt = 2;
	  }
	  else if (rc == RESP_RESTORE) {
	  	_selectedAction = 1;
	  	_selectedRestoreOpt = 0;
	  }
	  else if (rc == RESP_IMAGERESTORE) {
	    _selectedAction = 1;
		_selectedRestoreOpt = 1;
	  }
	  else if (rc == RESP_ARCHIVE)
		_selectedAction = 3;
	  else if (rc == RESP_RETRIEVE)
		_selectedAction = 4;
	  else if (rc == RESP_COMMAND) {
	  	_selectedAction = 2;
	  	_selectedCommandOpt = 0;
	  }
	  else if (rc == RESP_MACRO) {
	  	_selectedAction = 2;
	  	_selectedCommandOpt = 1;
	  }
  	}
  }

  /**
   * Accepts an aggregate holding either one message item (MSG_INDEFINITE, which gives units 1) or
   * a count plus a unit message (minutes 0, hours 1, days 2). For example, a count of "30" with
   * MSG_MINUTES gives _duration "30" and units 0. Any other shape or message falls back to "1"
   * with units 1.
   */
  private void DurationValue(Object [][] table, int row, int col)
  {
    DsmColumnBean col_bean = (DsmColumnBean) table[row][col];
    DsmItemBean   item = null;
    DsmMessageBean bean = null;
    boolean bOK = false;

    if (col_bean.getType() == DsmColumnBean.TYPE_AGGREGATE)
    {
      Object[] bean_data = col_bean.getAggregate();

      if (bean_data != null && bean_data.length > 0)
      {
        if (bean_data.length == 1)
        {
          item = (DsmItemBean) bean_data[0];

          if (item != null && item != null && (item.getType() == DsmItemBean.TYPE_MESSAGE) ) {

            bOK = true;
			bean = (DsmMessageBean) item.getValue();

		    if (bean.getMessage() == MSG_INDEFINITE)
              _selectedDurUnits = 1;
		    else
		      bOK = false;
		  }
		}
		else if (bean_data.length == 2) {
		  item = (DsmItemBean) bean_data[0];
		  if (item != null) {
		  	// The count is stored before its unit is checked; if the unit is not recognised, the
		  	// fallback below overwrites it.
		  	_duration = (String) item.getValue();
		    item = (DsmItemBean) bean_data[1];
		    if (item != null && item != null && (item.getType() == DsmItemBean.TYPE_MESSAGE) ) {
              bOK = true;
			  bean = (DsmMessageBean) item.getValue();

			  if (bean.getMessage() == MSG_HOURS)
                _selectedDurUnits = 1;
              else if (bean.getMessage() == MSG_MINUTES)
                _selectedDurUnits = 0;
			  else if (bean.getMessage() == MSG_DAYS)
				_selectedDurUnits = 2;
		      else
		        bOK = false;
	        }
		  }
		}
      }
    }

    // bOK is true only when a recognised message was found in one of the two accepted shapes.
    if (!bOK) {
      _duration = "1";
      _selectedDurUnits = 1;
    }
  }

  /**
   * Converts the server priority into a zero-based list index: "5" becomes 4, "1" becomes 0, and
   * "0" stays 0 because only positive values are decremented. A missing or non-numeric value
   * selects index 4, the same as the default.
   */
  private void PriorityValue(Object [][] table, int row, int col)
  {
  	String priority = DsmServerUtils.getColumnValue(table, row, col);
  	if (priority != null)
  	{
	  try {
  	    _selectedPriority = Integer.parseInt(priority);
  	    if (_selectedPriority > 0)
  	      _selectedPriority--;
  	  }
  	  catch (NumberFormatException nfe) {
  	  	_selectedPriority = 4;
  	  }
  	}
  	else
  	 _selectedPriority = 4;
  }

  /**
   * A null date selects option 0 and leaves both expiry strings unchanged. Any date selects option
   * 1 and fills both renderings using the server offset.
   */
  private void ExpirationValue(Object [][] table, int row, int col)
  {
  	String date = DsmServerUtils.getColumnValue(table, row, col);
  	if (date == null)
  		_selectedExpireOption = 0;
  	else {
  	  _selectedExpireOption = 1;
  	  _expireDatePS = DsmDateTime.formatSvrDatePS(date, _gmtOffset);
  	  _expireDateTSM = DsmDateTime.formatSvrDateTsm(date, _gmtOffset);
  	}
  }

  /**
   * Static, so it can be applied to the raw cell returned by getStyleCol. It returns 1 only for a
   * type-8 cell whose message is MSG_ENHANCED, and 0 in every other case.
   */
  public static int getStyleValue(DsmColumnBean col_bean)
  {
    DsmMessageBean bean = null;
    int schedStyle = 0;

    if (8 == col_bean.getType()) {

      bean = (DsmMessageBean) col_bean.getValue();

      if (bean.getMessage() == MSG_CLASSIC)
        schedStyle = 0;
      else if (bean.getMessage() == MSG_ENHANCED)
        schedStyle = 1;
    }

  	return schedStyle;
  }


  /*
   *  Initialize bean fields to known values
   */
  private void SetDefaults()
  {
    _schedDesc = "";
    // Duration "1" with units 1 matches what DurationValue falls back to for an unreadable
    // duration.
    _duration  = "1";
    _expireDateTSM = null;
    _expireDatePS = null;
    _startTimePS   = null;
    _startTimeTSM  = null;
    _startDatePS   = null;
    _startDateTSM  = null;
    _selectedAction = 0;
    _selectedBackupOpt = 0;
    _selectedRestoreOpt = 0;
    _selectedCommandOpt = 0;
    _objects = "";
    _options = "";
    _lastUpdateBy = "";
    _lastUpdate   = "";
    _gmtOffset = new GmtOffset();
    _selectedPriority = 4; // medium range for priority option
    _selectedDurUnits = 1;
    _selectedExpireOption   = 0;
    _schedStyleCol = null;
	_periodCol     = null;
	_dayOfWeekCol  = null;
	_monthValueCol = null;
	_dayOfMonthCol = null;
	_weekOfMonthCol= null;
  }
}
