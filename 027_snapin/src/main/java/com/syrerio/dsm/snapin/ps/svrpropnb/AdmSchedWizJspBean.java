/*
 * Holds the state of a schedule-definition wizard page and turns it into a server define-schedule
 * command string. init reads the connection token from the portlet session, takes the server GMT
 * offset from that connection, loads localized unit names and the server start date and time, and
 * stores list models in the session for the page controls. The setters record the wizard choices,
 * and setRepeatOption derives the schedule style and period units from the repeat choice.
 * generateDefineCmd then joins the fields into keyword=value pairs. init has to run before
 * setRepeatOption and setDurationUnits, because both index into arrays that init fills.
 */
package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmDateTime;
import com.syrerio.dsm.snapin.util.GmtOffset;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * <p>
 * Java bean backing bean for JSP.
 * The setXXX and getXXX methods are used to provide dynamic data to and from the JSP.
 */
public class AdmSchedWizJspBean extends SvrBaseJspBean implements DsmConstants, RC, SvrPropNbConstants
{
  /**
   * Values for SCHEDSTYLE=; setRepeatOption switches to ENHANCED only for the days-of-week and
   * days-of-month repeat options.
   */
  public static final String STYLE_CLASSIC  = "CLASSIC";
  public static final String STYLE_ENHANCED = "ENHANCED";

  /**
   * Default for the DAYOFWEEK and DAYOFMONTH keywords until the page supplies its own list.
   */
  public static final String ANY            = "ANY";
  public static final String WEEKEND        = "WEEKEND";
  public static final String WEEKDAY        = "WEEKDAY";

  /**
   * Repeat option codes; they double as indexes into the radio group built from _repOtionKeys,
   * whose entries are in this same order from 0 to 7.
   */
  public static final int REP_ONCE          = 0;
  public static final int REP_HOURLY        = 1;
  public static final int REP_DAILY         = 2;
  public static final int REP_DAYS_WEEK     = 3;
  public static final int REP_DAYS_MONTH    = 4;
  public static final int REP_WEEKLY        = 5;
  public static final int REP_MONTHLY       = 6;
  public static final int REP_YEARLY        = 7;

  /**
   * Expire option codes, also indexes into the radio group built from _schedExpireKeys; choosing
   * EXP_NEVER makes setExpireOption clear the expire date.
   */
  public static final int EXP_NEVER         = 0;
  public static final int EXP_ON_DATE       = 1;

  public static final int DUR_UNLIMITED     = 0;
  public static final int DUR_SPECIFIC      = 1;

  /**
   * Day-of-week option codes, indexes into _dayOfWeekKeys; generateDefineCmd tests DAY_WEEKEND and
   * DAY_WEEKDAY to decide whether to add a default WEEKOFMONTH.
   */
  public static final int DAY_EVERY    = 0;
  public static final int DAY_WEEKEND  = 1;
  public static final int DAY_WEEKDAY  = 2;
  public static final int DAY_LIST     = 3;

  private String _schedName = " ";
  private String _command = " ";
  private String _schedStyle = STYLE_CLASSIC;

  /**
   * When null, STARTDATE and STARTTIME are left out of the generated command.
   */
  private String _startDate   = null;  // in command compatible format
  private String _startTime   = null;  // in command compatible format

  /**
   * Both are filled by init from the server clock shifted by the server GMT offset, not from the
   * local clock.
   */
  private String _startTimePS; // PS formated start time for start_time_text element
  private String _startDatePS; // PS formated start date for start_date_text element

  /**
   * Holds the date of one Date and the time of another, merged by setStartDateTime; created
   * lazily, and the getStart...Loc methods default it to now.
   */
  private GregorianCalendar _startDateTimeLocale = null; // using GC to ease formatting

  /**
   * The default "5" matches the preselected index 4 of the priority combo box, which lists "1" to
   * "10".
   */
  private String _priority    = "5";
  /**
   * When null, no EXPIRATION keyword is written.
   */
  private String _expireDate  = null;  // in command compatible format

  private GregorianCalendar _expireDateLocale = null; // using GC to ease formatting

  /**
   * Period and duration are kept as text and written into the command unchanged.
   */
  private String _period      = "1";
  private String _duration    = "1";
  /**
   * Both start at "INDEFINITE" until setDurationUnits replaces them with a command unit and its
   * localized name.
   */
  private String _durationUnits = "INDEFINITE";
  private String _durationUnitsNLS = "INDEFINITE";

  private String _daysOfWeek  = ANY;  // ENT
  private String _daysOfMonth = ANY;  // ENT
  /**
   * When null, the MONTH keyword is left out, and WEEKOFMONTH is written only through the weekend
   * or weekday fallback in generateDefineCmd.
   */
  private String _weeksOfMonth = null;  // ENT
  private String _months = null;  // ENT

  /**
   * Both are rewritten by setRepeatOption on every call.
   */
  private String _displayPeriodUnits = "!XX!";
  private String _cmdPeriodUnits = " ";

  private boolean _active = true;   // ENT & CLS

  /**
   * These selections also become the initial selections of the list models in CreateListModels, so
   * a value set before init shows preselected.
   */
  private int _selectedRepeatOption = REP_ONCE;
  private int _selectedExpireOption = EXP_NEVER;
  private int _selectedDayWeekOption = DAY_EVERY;

  private GmtOffset _gmtOffset = null;

  /**
   * Index i labels repeat option i, so the order must follow the REP_ codes.
   */
  private static final String[] _repOtionKeys =
    { "T_SCHED_RUN_ONCE",
      "T_SCHED_REPEAT_HOURLY",
      "T_SCHED_REPEAT_DAILY",
      "T_SCHED_REPEAT_DAYS_WEEK",
      "T_SCHED_REPEAT_DAYS_MONTH",
      "T_SCHED_REPEAT_WEEKLY",
      "T_SCHED_REPEAT_MONTHLY",
      "T_SCHED_REPEAT_YEARLY" };

  /**
   * Parallel to _perUnits: setRepeatOption reads the same index from both, 0 for hourly up to 4
   * for yearly.
   */
  private static final String[] _perUnitKeys =
    { "K_HOURS_LC",
      "K_DAYS",
      "K_WEEKS",
      "K_MONTHS",
      "K_YEARS" };

  /**
   * Localized period unit names, filled by init; it falls back to _perUnits when the bundle gives
   * no array.
   */
  private String[] _perUnitNames;

  private static final String[] _perUnits =
    { "hours",
      "days",
      "weeks",
      "months",
      "years" };

  /**
   * Parallel to _durUnitsNlsKeys; index 0 is minutes, 1 hours, 2 days, chosen through
   * setDurationUnits.
   */
  private static final String[] _durUnits =
    { "minutes",
      "hours",
      "days" };

  private static final String[] _durUnitsNlsKeys =
    { "General3_K_MINUTES_LC",
      "General2_K_HOURS_LC",
      "General1_K_DAYS" };

  /**
   * Localized duration unit names from init, falling back to _durUnits.
   */
  private String[] _durUnitsNLS;

  private static final String[] _schedExpireKeys =
    { "K_SCHEDULE_NEVER_EXPIRES_SS",
      "K_SCHEDULE_EXPIRES_DATE_SS" };

  private static final String[] _timeLimitKeys =
    { "T_SCHED_ANY_TIME_TO_START",
      "T_SCHED_AMOUNT_TIME_TO_START" };

  private static final String[] _startTimeKeys =
    { "K_MINUTES_HS",
      "K_HOURS_HS",
      "K_DAYS_HS" };

  private static final String[] _dayOfWeekKeys =
    { "T_SCHED_RUN_EVERY_DAY",
      "T_SCHED_RUN_WEEKEND",
      "T_SCHED_RUN_WEEKDAY",
      "T_SCHED_RUN_SELECT_DAYS" };

  /**
   * 31 ordinal day labels for the day-of-month select box, which starts with nothing selected.
   */
  private static final String[] _dayOfMonthKeys =
    { "K_FIRST_DAY",
      "K_SECOND_DAY",
      "K_THIRD_DAY",
      "K_FOURTH_DAY",
      "K_FIFTH_DAY",
      "K_SIXTH_DAY",
      "K_SEVENTH_DAY",
      "K_EIGHTH_DAY",
      "K_NINTH_DAY",
      "K_TENTH_DAY",
      "K_ELEVENTH_DAY",
      "K_TWELFTH_DAY",
      "K_THIRTEENTH_DAY",
      "K_FOURTEENTH_DAY",
      "K_FIFTEENTH_DAY",
      "K_SIXTEENTH_DAY",
      "K_SEVENTEENTH_DAY",
      "K_EIGHTEENTH_DAY",
      "K_NINETEENTH_DAY",
      "K_TWENTIETH_DAY",
      "K_TWENTY_FIRST_DAY",
      "K_TWENTY_SECOND_DAY",
      "K_TWENTY_THIRD_DAY",
      "K_TWENTY_FOURTH_DAY",
      "K_TWENTY_FIFTH_DAY",
      "K_TWENTY_SIXTH_DAY",
      "K_TWENTY_SEVENTH_DAY",
      "K_TWENTY_EIGHTH_DAY",
      "K_TWENTY_NINTH_DAY",
      "K_THIRTIETH_DAY",
      "K_THIRTY_FIRST_DAY" };

  /*****************************************
   * AdmSchedWizJspBean Constructor
   *****************************************/
  public AdmSchedWizJspBean()
  {
    super();
  }

  /*****************************************
   * init method to create ListModels
   *****************************************/
  public boolean init(PortletRequest request, PortletSession session)
  {
    final String method = "init";
    boolean result = false;

    // Without this token no list models are built, and setResultNoConnection is called instead.
    String connToken = (String)session.getAttribute("DsmConnectionToken");

    // The request locale drives every localized lookup and format below.
    Locale locale = request.getLocale();
    setLocale(locale);

    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS, this, method);
    }

    if (connToken != null )
    {
      DsmConnection conn = DsmConnectionManager.getConnection(connToken);
      // The server's offset is used so that the suggested start date and time are server time.
      _gmtOffset = conn.getServGmtOffset();

      // A null array from the bundle lookup is replaced by the untranslated unit names, so later
      // indexing still works.
      _perUnitNames = RsBundles.getStringArray( _perUnitKeys, locale );
      if (_perUnitNames == null)
        _perUnitNames = _perUnits;

      _durUnitsNLS = RsBundles.getStringArray( _durUnitsNlsKeys, locale );
      if (_durUnitsNLS == null)
        _durUnitsNLS = _durUnits;

      // get server dates for start date/time
      _startDatePS = DsmDateTime.getSvrDatePS(_gmtOffset); // server date
      _startTimePS = DsmDateTime.getSvrTimePS(_gmtOffset, locale); // server time
      
      if (Trace.isTraceActive(Trace.PS))
      {
        Trace.trPrintf(Trace.PS, this, method, "startDatePS:  " + _startDatePS);
        Trace.trPrintf(Trace.PS, this, method, "startTimePS:  " + _startTimePS);
      }

      // CreateListModels returns true in all its paths, so init returns true exactly when a
      // connection token is present.
      result = CreateListModels(session, locale);
    }
    else
    {
      setResultNoConnection();
    }

    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trExit(Trace.PS, this, method, "result: " + result);
    }

    return result;
  }
  
  /**
   * @param value
   */
  public void setRepeatOption(int value)
  {
    // 99 marks "no period units"; it remains for REP_ONCE, REP_DAYS_WEEK, REP_DAYS_MONTH and any
    // unknown value.
    int index = 99;
    _selectedRepeatOption = value;
    // Reset to classic on every call, so moving from an enhanced option back to a periodic one
    // restores CLASSIC.
    _schedStyle = STYLE_CLASSIC;

    switch (value)
    {
      case REP_ONCE:
        break;

      case REP_HOURLY:
        index = 0;
        break;

      // Enhanced options use DAYOFWEEK or DAYOFMONTH instead of PERIOD and PERUNITS, so they take
      // no period units.
      case REP_DAYS_WEEK:
        _schedStyle = STYLE_ENHANCED;
        break;

      case REP_DAYS_MONTH:
        _schedStyle = STYLE_ENHANCED;
        break;

      // For example, REP_DAILY gives index 1, which yields "days" for the command and the
      // localized days name for display.
      case REP_DAILY:
        index = 1;
        break;

      case REP_WEEKLY:
        index = 2;
        break;

      case REP_MONTHLY:
        index = 3;
        break;

      case REP_YEARLY:
        index = 4;
        break;
    }

    if (index == 99)
    {
      _displayPeriodUnits = "!YY!";
      _cmdPeriodUnits = " ";
    }
    else
    {
      // Needs _perUnitNames from init; before init this lookup throws a NullPointerException.
      _displayPeriodUnits = _perUnitNames[index];
      _cmdPeriodUnits = _perUnits[index];
    }
  }

  /**
   * @return
   */
  public int getRepeatOption()
  {
    return _selectedRepeatOption;
  }

  /**
   * @param value
   */
  public void setExpireOption(int value)
  {
    // Only the command-format date is cleared; getExpireDate(Locale) still returns empty because
    // it checks the option first.
    _selectedExpireOption = value;
    if (value == EXP_NEVER)
      _expireDate = null;
  }

  public int getExpireOption()
  {
    return _selectedExpireOption;
  }

  public void setDayWeekOption(int value)
  {
    _selectedDayWeekOption = value;
  }

  /**
   * @return
   */
  public int getDayWeekOption()
  {
    return _selectedDayWeekOption;
  }

  /**
   * @param value
   */
  public void setPeriod(String value)
  {
    _period = value;
  }

  /**
   * @return
   */
  public String getPeriod()
  {
    return _period;
  }

  /**
   * @param value
   */
  public void setDuration(String value)
  {
    _duration = value;
  }

  /**
   * @return
   */
  public String getDuration()
  {
    return _duration;
  }

  /**
   * @param value
   */
  public void setDurationUnits(int value)
  {
    // The value must be 0 to 2, and init must have run, since the localized array comes from it;
    // for example 1 gives "hours".
    _durationUnits = _durUnits[value];
    _durationUnitsNLS = _durUnitsNLS[value];
  }

  /**
   * @return
   */
  public String getDurationUnits()
  {
    return _durationUnits;
  }

  /**
   * @return
   */
  public String getDurationUnitsNLS()
  {
    return _durationUnitsNLS;
  }

  /**
   * @param name
   */
  public void setScheduleName(String name)
  {
    _schedName = name;
  }

  /**
   * @return
   */
  public String getScheduleName()
  {
    return _schedName;
  }

  /**
   * @param command
   */
  public void setCommand(String command)
  {
    _command = command;
  }

  /**
   * @return
   */
  public String getCommand()
  {
    return _command;
  }

  /**
   * @return
   */
  public String getPriority()
  {
    return _priority;
  }

  /**
   * @param priority
   */
  public void setSchedulePriority(String priority)
  {
    _priority = priority;
  }

  /**
   * @param active
   */
  public void setActive(boolean active)
  {
    _active = active;
  }

  /**
   * @param style
   */
  public void setScheduleStyle(String style)
  {
    _schedStyle = style;
  }

  /**
   * @return
   */
  public String getScheduleStyle()
  {
    return _schedStyle;
  }

  /**
   * @param start
   */
  public void setStartDate(String start)
  {
    _startDate = start;
  }

  /**
   * @return
   */
  public String getStartDate()
  {
    return _startDate;
  }

  /**
   * @param start
   */
  public void setStartTime(String start)
  {
    _startTime = start;
  }

  /**
   * @return
   */
  public String getStartTime()
  {
    return _startTime;
  }

  /**
   * @param expire
   */
  public void setExpireDate(String expire)
  {
    _expireDate = expire;
  }

  /**
   * Updates only the calendar used for locale display, not the command-format _expireDate; a null
   * Date leaves the previous value.
   */
  public void setExpireDate(Date expire)
  {
    if (expire == null) return;

    if (_expireDateLocale == null)
      _expireDateLocale = new GregorianCalendar();

    _expireDateLocale.setTime(expire);
  }

  /**
   * @return
   */
  public String getExpireDate()
  {
    return _expireDate;
  }

  public String getExpireDate(Locale locale)
  {
    // Returns an empty string when the schedule never expires or no Date was given; otherwise a
    // MEDIUM locale date.
    if (_selectedExpireOption == EXP_NEVER || _expireDateLocale == null)
      return new String("");

    String retDate = DsmDateTime.formatDateForLocale(_expireDateLocale.getTime(),
      DateFormat.MEDIUM, locale);

    return retDate;
  }

  /**
   * @return
   */
  public String getStartDatePS()
  {
    return _startDatePS;
  }

  /**
   * @return
   */
  public String getStartTimePS()
  {
    return _startTimePS;
  }
   
  /**
   * A null date or time is taken as now before the two are merged.
   */
  public void setStartDateTime(Date startDate, Date startTime)
  {
    // using GC siimplifies formating of date & time for particular locale

    GregorianCalendar gcD = new GregorianCalendar();
    GregorianCalendar gcT = new GregorianCalendar();

    if (startDate == null)
      startDate = new Date();

    if (startTime == null)
      startTime = new Date();

    gcD.setTime(startDate);
    gcT.setTime(startTime);

    if (_startDateTimeLocale == null)
      _startDateTimeLocale = new GregorianCalendar();

    // Year, month and day come from startDate, and hour, minute and second from startTime, into
    // one reused calendar.
    _startDateTimeLocale.set(gcD.get(Calendar.YEAR), gcD.get(Calendar.MONTH),
      gcD.get(Calendar.DATE), gcT.get(Calendar.HOUR_OF_DAY), gcT.get(Calendar.MINUTE),
      gcT.get(Calendar.SECOND));
  }

  public String getStartDateTimeLoc(Locale locale)
  {
    if (_startDateTimeLocale == null)
      setStartDateTime(new Date(), new Date()); // default to now

    // MEDIUM style for both date and time, while getStartDateLoc and getStartTimeLoc use LONG.
    String retDate = DsmDateTime.formatDateTimeForLocale(_startDateTimeLocale.getTime(),
      DateFormat.MEDIUM, DateFormat.MEDIUM, locale);

    return retDate;
  }

  public String getStartDateLoc(Locale locale)
  {
    if (_startDateTimeLocale == null)
      setStartDateTime(new Date(), new Date()); // default to now

    String retDate = DsmDateTime.formatDateForLocale(_startDateTimeLocale.getTime(),
      DateFormat.LONG, locale);

    return retDate;
  }

  public String getStartTimeLoc(Locale locale)
  {
    if (_startDateTimeLocale == null)
      setStartDateTime(new Date(), new Date()); // default to now

    String retDate = DsmDateTime.formatTimeForLocale(_startDateTimeLocale.getTime(),
      DateFormat.LONG, locale);

    return retDate;
  }

  /**
   * @return
   */
  public String getDisplayPeriodUnits()
  {
    return _displayPeriodUnits;
  }

  /**
   * @return
   */
  public String getCmdPeriodUnits()
  {
    return _cmdPeriodUnits;
  }

  /**
   * @param days
   */
  public void setDaysOfMonth(String days)
  {
    _daysOfMonth = days;
  }

  /**
   * @return
   */
  public String getDaysOfMonth()
  {
    return _daysOfMonth;
  }

  /**
   * @param days
   */
  public void setDaysOfWeek(String days)
  {
    _daysOfWeek = days;
  }

  /**
   * @param months
   */
  public void setMonths(String months)
  {
    _months = months;
  }

  /**
   * @return
   */
  public String getMonths()
  {
    return _months;
  }

  /**
   * @param weeks
   */
  public void setWeeksOfMonth(String weeks)
  {
    _weeksOfMonth = weeks;
  }

  /**
   * @return
   */
  public String getWeeksOfMonth()
  {
    return _weeksOfMonth;
  }

  /**
   * Generate define schedule command to server
   */
  public String generateDefineCmd()
  {
    // The boolean flag becomes YES or NO for the ACTIVE keyword.
    String active = _active ? "YES" : "NO";
    String result = null;
    StringBuffer sb = new StringBuffer();

    // The first element of the inherited _cmdsArr starts the command; every pair after it ends
    // with a space.
    sb.append(_cmdsArr.get(0) + " ");
    sb.append("SCHEDSTYLE=" + _schedStyle + " ");
    sb.append("ACTIVE=" + active + " ");

    if (_startDate != null)
      sb.append("STARTDATE=" + _startDate + " ");

    if (_startTime != null)
      sb.append("STARTTIME=" + _startTime + " ");

    // The repeat option decides which schedule keywords follow.
    switch (_selectedRepeatOption)
    {
      case REP_ONCE:
        sb.append("PERUNITS=ONETIME ");
        break;

      case REP_DAYS_WEEK:
        sb.append("DAYOFWEEK=" + _daysOfWeek + " ");

        // Explicit weeks win; otherwise the weekend or weekday option adds WEEKOFMONTH=FIRST, and
        // the every-day and list options add nothing.
        if (_weeksOfMonth != null)
          sb.append("WEEKOFMONTH=" + _weeksOfMonth + " ");
        else if (_selectedDayWeekOption == DAY_WEEKEND)
          sb.append("WEEKOFMONTH=FIRST ");
        else if (_selectedDayWeekOption == DAY_WEEKDAY)
          sb.append("WEEKOFMONTH=FIRST ");

        if (_months != null)
          sb.append("MONTH=" + _months + " ");

        break;

      case REP_DAYS_MONTH:
        sb.append("DAYOFMONTH=" + _daysOfMonth + " ");
        if (_months != null)
          sb.append("MONTH=" + _months + " ");

        break;

      // For example, REP_WEEKLY with period "2" appends "PERIOD=2 PERUNITS=weeks ".
      case REP_HOURLY: // fall through
      case REP_DAILY:
      case REP_WEEKLY:
      case REP_MONTHLY:
      case REP_YEARLY:
        sb.append("PERIOD=" + _period + " ");
        sb.append("PERUNITS=" + _cmdPeriodUnits + " ");
        break;
    }

    sb.append("PRIORITY=" + _priority + " ");

    if (_expireDate != null)
      sb.append("EXPIRATION=" + _expireDate + " ");

    // One-time schedules always write DURUNITS=INDEFINITE and ignore the duration fields.
    if (_selectedRepeatOption == REP_ONCE)
    {
      sb.append("DURUNITS=INDEFINITE ");
    }
    else
    {
      sb.append("DURATION=" + _duration + " ");
      sb.append("DURUNITS=" + _durationUnits + " ");
    }

    // With the defaults and REP_ONCE the result is the command word, then "SCHEDSTYLE=CLASSIC
    // ACTIVE=YES PERUNITS=ONETIME PRIORITY=5 DURUNITS=INDEFINITE ", trailing space included.
    result = sb.toString();
    return result;
  }

  /*****************************************
   * Create list models
   *****************************************/
  private boolean CreateListModels(PortletSession session, Locale locale)
  {
    // Each model is stored under a session attribute name that the JSP looks up.
    final String method = "CreateListModels";
    boolean result = true;
    DefaultExtendedListModel lm;

    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS, this, method);
    }

    lm = RsBundles.getListModel(_repOtionKeys, locale);
    // Preselects the current repeat option, relying on REP_ codes matching the key order.
    lm.setSelectionInterval(_selectedRepeatOption, _selectedRepeatOption, null);
    session.setAttribute("SvrPropNB_repOptionsRbGrpModel", lm);

    //priority combo box
    lm = new DefaultExtendedListModel();
    if (lm != null)
    {
      // Adds "1" to "10"; index 4 holds "5", matching the default priority.
      for (int i = 1; i < 11; i++)
        lm.addElement(Integer.toString(i));

      lm.setSelectionInterval(4, 4, null);
      session.setAttribute("SvrPropNB_priorityCBoxModel", lm);
    }

    //expire
    lm = RsBundles.getListModel(_schedExpireKeys, locale);
    lm.setSelectionInterval(_selectedExpireOption, _selectedExpireOption, null);
    session.setAttribute("SvrPropNB_schedExpireRbGrpModel", lm);

    //start time
    lm = RsBundles.getListModel(_startTimeKeys, locale);
    // Preselects the second entry.
    lm.setSelectionInterval(1, 1, null);
    session.setAttribute("SvrPropNB.durationUnitsCBoxModel", lm);

    //day/week options
    lm = RsBundles.getListModel( _dayOfWeekKeys, locale );
    lm.setSelectionInterval(_selectedDayWeekOption, _selectedDayWeekOption, null);
    session.setAttribute("SvrPropNB_dayOfWeekRbGrpModel", lm);

    //dwk hidden rb grp
    lm = new DefaultExtendedListModel();
    if (lm != null)
    {
      // Hidden group with values "0" to "3", one for each day-of-week option, with the first
      // selected.
      for (int i = 0; i < 4; i++)
      {
        lm.addElement(Integer.toString(i));
      }
      lm.setSelectionInterval(0, 0, null);
      session.setAttribute("SvrPropNB_dwkHiddenRbGrpModel", lm);
    }

    //day of month
    lm = RsBundles.getListModel(_dayOfMonthKeys, locale);
    // No day of the month is preselected.
    lm.clearSelection(null);
    session.setAttribute("SvrPropNB_dayOfMonthSBoxModel", lm);

    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trExit(Trace.PS, this, method, "result: " + result);
    }

    return result;
  }
}
