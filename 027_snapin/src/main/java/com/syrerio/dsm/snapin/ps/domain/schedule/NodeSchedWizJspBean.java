package com.syrerio.dsm.snapin.ps.domain.schedule;

import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmItemBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrBaseJspBean;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrParmsBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmDateTime;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.GmtOffset;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.text.DateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.jsp.PageContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * This class contains all the logic for the Scheduling Wizard
 *
 */
public class NodeSchedWizJspBean extends SvrBaseJspBean implements DsmConstants, RC, NodeSchedConstants
{
	/**
	 * These values are compared ignoring case against strings read from the server, so the server
	 * may return them in any case.
	 */
	public static final String ANY = "ANY"; //$NON-NLS-1$
	public static final String WEEKEND = "WEEKEND"; //$NON-NLS-1$
	public static final String WEEKDAY = "WEEKDAY"; //$NON-NLS-1$

  // even though we are not changing the text of the following fields,
  // they must be sent back to the JSPBean
  /** The name of the schedule */
  private String		_schedName;
  /** The description of the schedule */
  private String		_schedDesc;
  /** The objects of the schedule */
  private String		_objects;
  /** The options of the schedule */
  private String		_options;
  /** CLASSIC vs ENHANCED */
  private String		_schedStyle;
  /** The start date in TSM format */
  private String		_startDateTSM;
  /** The start time in TSM format */
  private String		_startTimeTSM;
  /** The priority of the schedule */
  private String		_priority;

  /** the expiration date of the backup/ command */
  private String        _expireDateTSM;
  /** Expiration Date from TSM in gregorian format for locale */
  private GregorianCalendar _expireDateLocale;

  /** The repeat frequency */
  private String        _period;
  /** The duration value */
  private String        _duration;
  /** What are the units of duration */
  private String        _durationUnits;
  /** What are the NLS'ed units of duration */
  private String        _durationUnitsNLS;
  
  /** The expiration date (POSIX) */
  private String		_expireDatePS;
  /** The starting time (POSIX) */
  private String		_startTimePS;
  /** The starting date (POSIX)*/
  private String		_startDatePS;
  /** Start date for server in GreogorianCalendar format */
  private GregorianCalendar _startDateTimeLocale;

  /** List of days of week */
  private String        _daysOfWeek;
  /** List of days of month */
  private String        _daysOfMonth;
  /** List of weeks of month */
  private String        _weeksOfMonth;
  /** List of months */
  private String        _months;

  /** Vector of nodes associated with the schedule */
  private Vector        _assocNodes;

  /** Used for display only (period units) */
  private String 		_displayPeriodUnits;
  /** Used in command for period units */
  private String 		_cmdPeriodUnits;

  /** Server Schedule style */
  private int _nSchedStyle;
  /** Curent Action option */
  private int         _selectedAction;
  /** Current backup option */
  private int		_selectedBackupOpt;
  /** Current restore option */
  private int		_selectedRestoreOpt;
  /** Current command option */
  private int		_selectedCommandOpt;
  /** Current repeat option */
  private int		_selectedRepeatOption;
  /** Current expire option */
  private int		_selectedExpireOption;
  /** Current priority option */
  private int		_selectedPriority;
  /** Current duration units */
  private int		_selectedDurUnits;
  /** Current repeat day/week */
  private int    _selectedDayWeekOption;

  /** Indication of whether we need to force the Style setting to enhanced */
  private boolean _forceStyeEnhanced;
  /** Do weeks of the month get refined to less than all */
  private boolean _weeksRefined;
  /** DO months get refined to less than all */
  private boolean _monthsRefined;
  /** domain name of server */
  private String _domainName;

  /** Particular schedule name to create "like" */
  private String _createLikeSched;

  /** offset to/from server time from GMT */
  private GmtOffset _gmtOffset;

  /** Period units names for locale */
  private String[] _perUnitNames;

	/** Period units for server (NOT be localized) */
	private static final String[] _perUnits =
	{
		"hours",  //$NON-NLS-1$
		"days",   //$NON-NLS-1$
		"weeks",  //$NON-NLS-1$
		"months", //$NON-NLS-1$
		"years"   //$NON-NLS-1$
	};

    /**
     * Index order must match _perUnits and the indices chosen in setRepeatOption. For example,
     * index 2 shows the localized K_WEEKS text and sends "weeks".
     */
    private static final String[] _perUnitKeys =
	{
		"K_HOURS_LC",  //$NON-NLS-1$
		"K_DAYS",   //$NON-NLS-1$
		"K_WEEKS",  //$NON-NLS-1$
		"K_MONTHS", //$NON-NLS-1$
		"K_YEARS"   //$NON-NLS-1$
	};

    /** Duration units for server (NOT be localized) */
	private static final String[] _durUnits =
	{
		"minutes", //$NON-NLS-1$
		"hours",   //$NON-NLS-1$
		"days"     //$NON-NLS-1$
	};
    
    /** Keys of duration units (for nls) */
	private static final String[] _durUnitsNlsKeys =
	{
		"General3_K_MINUTES_LC", //$NON-NLS-1$
		"General2_K_HOURS_LC", //$NON-NLS-1$
		"General1_K_DAYS"  //$NON-NLS-1$
	};
    
    /** NLS'ed duration units */
    private String[] _durUnitsNLS;

  // The following properties are used internally by the wizard
  /** JspPage associated with this wizard's bean */
  WJspPage   _jspPage;

  /** 
   * Portlet session used for this wizard 
   *
   * Since we need to get the Cmd key a number of different times and a number of different ways,
   * we need to access the session and the portlet from deeper inside the bean
   */
  PortletSession    _session;

  /** Parameters built for a command that may need an associated schedule */
  HashMap _parms;

    /**
     * Default constructor (internal only)
     *
     */
    public NodeSchedWizJspBean ()
    {
        // An empty domain and a null create-like name give a brand new schedule built only from
        // SetDefaults.
        this("", null); //$NON-NLS-1$
    }
    

    /**
     * Constructor
     *
     * @param domainName The name of the domain the schedule is for
     *
     */
    public NodeSchedWizJspBean (String domainName)
    {
        this(domainName, null);
    }

    /**
     * Constructor
     *
     * @param domainName The name of the domain the schedule is for
     * @param createLike The name of the schedule to create "like", or null
     *
     */
    public NodeSchedWizJspBean (String domainName, String createLike)
    {
        _domainName = domainName;
        _createLikeSched = createLike;
        // Defaults come first. init and QuerySchedule later overwrite only the fields they load.
        SetDefaults();
    }
	
	public boolean init(PortletRequest request, PortletSession session)
	{
        final String method = "init"; //$NON-NLS-1$
		boolean        result = false;
        String connToken;
        Locale locale;
        DsmConnection conn;

        connToken = (String)session.getAttribute("DsmConnectionToken"); //$NON-NLS-1$

        locale  = request.getLocale();
        // The locale is set before anything else so that any result message, including the
        // no-connection one, is built in the user's language.
        setLocale(locale);  // Need for result message

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        // Without a connection token nothing is loaded, the result stays false and a no-connection
        // result is recorded.
        if (connToken != null)
        {
            conn = DsmConnectionManager.getConnection(connToken);

            // the following occurs even for "CreateLike"
            _gmtOffset = conn.getServGmtOffset();
            // If the resource bundle lookup returns null, the untranslated server unit names are
            // shown instead.
            _perUnitNames = RsBundles.getStringArray(_perUnitKeys, locale);
            if (_perUnitNames == null)
            {
                _perUnitNames = _perUnits;
            }
            
            _durUnitsNLS = RsBundles.getStringArray(_durUnitsNlsKeys, locale);
            if (_durUnitsNLS == null)
            {
                _durUnitsNLS = _durUnits;
            }

            // The server's clock, adjusted by its GMT offset, gives the default start. A
            // create-like query below overwrites both values with the queried schedule's.
            _startDatePS = DsmDateTime.getSvrDatePS(_gmtOffset);
            _startTimePS = DsmDateTime.getSvrTimePS(_gmtOffset, locale);

            // QuerySchedule must come before CreateListModels so the list selections reflect the
            // queried schedule rather than the defaults.
            if (_createLikeSched != null)
            {
                result = QuerySchedule(request, session, locale);
            }

            // create the SelectModels for all the JSP lists
            result = (_createLikeSched == null || result) && CreateListModels(session, locale);
        }
        else
        {
            setResultNoConnection();
        }

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method, "result: "+result); //$NON-NLS-1$
        }

        return result;
    }

    /**
     * Associate this bean/wizard with the JSP page
     *
     * @param jspName String name of the JSP
     * @param request PortletRequest associated with the portlet rendering
     * @param pageContext PageContext associated with the portlet rendering
     *
     * @return boolean true is setting of JSP fails
     *
     */
    public boolean setJspPage(String jspName, PortletRequest request, PageContext pageContext)
    {
        final String method = "setJspPage"; //$NON-NLS-1$

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }
        
        // false means no new portlet session is created, so _session may be null when none exists.
        _session = ((PortletRequest)request).getPortletSession(false);
 
        _jspPage = DsmUtils.getJspPage(jspName, request, pageContext);
  
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method, "result: "+(_jspPage==null)); //$NON-NLS-1$
        }

        // The return value is inverted: true means the JSP page could not be found.
        return (_jspPage==null);
    }
    
	/**
     * Set the proper component states and values for the JSP page
     *
     * @param request PortletRequest
     *
     */
    public void setWizComponents(PortletRequest request)
    {
        final String method = "setWizComponents"; //$NON-NLS-1$
        NodeSchedListModels   lm;
        NodeSchedSetValues       values;

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        // setJspPage must have succeeded first. Otherwise no component is set and only a trace
        // line is written.
        if (_jspPage != null)
        {
            // need to drop and reset the various list models (1 = wizard mode)
            lm = new NodeSchedListModels(1, _jspPage, request);
            if (lm != null)
            {
                // The selections must be pushed before setListModels so the rebuilt lists come up
                // with the bean's current choices.
                lm.setSelectedBackupOpt(_selectedBackupOpt);
                lm.setSelectedRestoreOpt(_selectedRestoreOpt);
                lm.setSelectedCommandOpt(_selectedCommandOpt);
                lm.setListModels();
            }
    
            // initialize all the remaining JSP field values
            values = new NodeSchedSetValues(_jspPage, request);
            if (values != null)
            {
                values.setWizJspValues(this);
            }
        }
        else
        {
            if (Trace.isTraceActive(Trace.PS))
            {
                Trace.trPrintf(Trace.PS, this, method, "jspPage == null"); //$NON-NLS-1$
            }
        }
        
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method);
        }
    }

    /**
     * Set the period units value and command equivalent value
     * based on the various different repeat options
     *
     * Also sets the SchedStyle to ENHANCED for the weekly and monthly repeat options
     * 
     *
	 * @param value int value repeat option chosen
     */
    public void setRepeatOption(int value)
    {
        int index;

        index = 99;

        _selectedRepeatOption = value;
		// Every call resets the style to CLASSIC, so a style set earlier through setScheduleStyle
		// is overwritten. Only weekly (3) and monthly (4) switch it to ENHANCED.
		_schedStyle = "CLASSIC"; //$NON-NLS-1$

        switch(value)
		{
		case REP_ONCE:  // once
            break;

		case REP_HOURLY:  // hourly
            index = 0;
            break;

		case REP_DAILY:  // daily
            index = 1;
            break;

		case REP_DAYS_WEEK:  // weekly
			_schedStyle = "ENHANCED"; //$NON-NLS-1$
            break;

		case REP_DAYS_MONTH:  // monthly
			_schedStyle = "ENHANCED"; //$NON-NLS-1$
            break;

		case REP_WEEKLY:  // every x weeks
			index = 2;
            break;

		case REP_MONTHLY:  // every x months
            index = 3;
            break;

		case REP_YEARLY:  // every x years
            index = 4;
            break;

		default:
			break;
        }

        // Options 0, 3 and 4 and unknown values have no period units. The display gets a marker
        // string and the command value gets a single blank, and generateDefineCmd does not emit
        // PERUNITS from it for those options.
        if (index == 99)
        {
            _displayPeriodUnits = "!YY!"; //$NON-NLS-1$
            _cmdPeriodUnits = " "; //$NON-NLS-1$
        }
        else
        {
            // The index range is 0..4. This requires init to have run, because _perUnitNames is
            // null until then. Both arrays must share the order of _perUnits.
            _displayPeriodUnits = _perUnitNames[index];
            _cmdPeriodUnits     = _perUnits[index];
        }

    }

	/**
     * Get the Name of the domain the schedule is for
     *
     * @return String
     *
     */
    public String getDomainName()
    {
        return _domainName;
    }

	/**
     * Set the Command parms
     *
     * @param parms Vector of parms to be used
     *
     */
    public void setCmdParms(Vector parms)
    {
      // Clearing first makes this a replace rather than a merge. addCmdParms then creates a fresh
      // map.
      _parms = null;
      addCmdParms(parms);
    }

	/**
     * Add to the Command parms
     *
     * @param parms Vector of parms to be added if not already in the list
     *
     */
    public void addCmdParms(Vector parms)
    {
      if (_parms == null)
        _parms = new HashMap();

      SvrParmsBean bean;
      // parms must be non-null. Entries are keyed by getDsmParm(), so a later bean with the same
      // key replaces an earlier one, and beans with a null key are skipped.
      for (int ix=0; ix<parms.size(); ix++) {
        bean = (SvrParmsBean)parms.elementAt(ix);
        if (bean.getDsmParm()!=null)
          _parms.put(bean.getDsmParm(), bean);
      }
    }

	/**
     * Get the Command parms
     *
     * @return Vector of parms if defined
     *
     */
    public Vector getCmdParms()
    {
      Vector parms = null;

      // Returns null when no parms were ever set. The order follows the HashMap, not the order the
      // parms were added.
      if (_parms != null)
        parms = new Vector(_parms.values());

      return parms;
    }


	/**
     * Set the Action Option
     *
     * @param action int value specifying the option selected
     *
     */
    public void setSchedAction(int action)
    {
        _selectedAction = action;
    }

	/**
     * Get the Action Option
     *
     * @return int value of action option
     *
     */
    public int getSchedAction()
    {
        return _selectedAction;
    }

	/**
     * Set the Backup Options
     *
     * @param option int value specifying the option selected
     *
     */
    public void setBackupOption(int option)
    {
        _selectedBackupOpt = option;
    }

	/**
     * Get the Backup Options
     *
     * @return int value of backup option
     *
     */
    public int getBackupOption()
    {
        return _selectedBackupOpt;
    }

	/**
     * Set the Restore Options
     *
     * @param option int value specifying the option selected
     *
     */
    public void setRestoreOption(int option)
    {
        _selectedRestoreOpt = option;
    }

	/**
     * Get the Restore Options
     *
     * @return int value of restore options
     *
     */
    public int getRestoreOption()
    {
        return _selectedRestoreOpt;
    }

	/**
     * Set the Command Option
     *
     * @param option int value specifying the option selected
     *
     */
    public void setCommandOption(int option)
    {
        _selectedCommandOpt = option;
    }

	/**
     * Get the Command Option
     *
     * @return int value of command option
     *
     */
    public int getCommandOption()
    {
        return _selectedCommandOpt;
    }

	/**
     * Get the Repeat Option
     *
     * @return int value of repeat option
     *
     */
    public int getRepeatOption()
    {
        return _selectedRepeatOption;
    }

	/**
     * Set the Expire Option
     *
     * @param value int value specifying the option selected
     *
     */
    public void setExpireOption(int value)
    {
        _selectedExpireOption = value;
        // Only option 0 clears the TSM expiry string. Other options keep whatever setExpireDateTSM
        // stored.
        if (value == 0)  // never expires
        {
            _expireDateTSM = null;
        }
    }

	/**
     * Get the Expire Option
     *
     * @return int value of expire option
     *
     */
    public int getExpireOption()
    {
        return _selectedExpireOption;
    }

    /**
     * Set the day/week option
     *
     *
     */
    public void setDayWeekOption(int value)
    {
        _selectedDayWeekOption = value;
    }

	/**
     * Get the day/week option
     *
     * @return int value of day/week option
     *
     */
    public int getDayWeekOption()
    {
        return _selectedDayWeekOption;
    }

    /**
     * Set the Period String
     *
     * @param value string specifying the period as selected by user
     *
     */
    public void setPeriod(String value)
    {
    	_period = value;
    }

    /**
     * Get the Period String
     *
     * @return String value of period selection
     *
     */
    public String getPeriod()
    {
      return _period;
    }

    /**
     * Set the Duration String
     *
     * @param value string specifying the duration as selected by user
     *
     */
    public void setDuration(String value)
    {
		_duration = value;
    }

    /**
     * Get the Duration String
     *
     * @return String value of duration selection
     *
     */
    public String getDuration()
    {
      return _duration;
    }

    /**
     * Set the Duration Units as selected by user
     *
     * @param value int value of duration units
     *
     */
    public void setDurationUnits(int value)
    {
        // value indexes both arrays and must be 0..2. The NLS array is only set by init, so init
        // must run first.
        _durationUnits = _durUnits[value];
        _durationUnitsNLS = _durUnitsNLS[value];
    }

    /**
     * Get the Duration Units
     *
     * @return String of duration units in command format
     *
     */
    public String getDurationUnits()
    {
      return _durationUnits;
    }

    /**
     * Get the Duration Units
     *
     * @return String of duration units NLS'ed
     *
     */
    public String getDurationUnitsNLS()
    {
      return _durationUnitsNLS;
    }

    /**
     * Set the Schedule Name
     *
     * @param name String name of the Schedule input by the user
     *
     */
    public void setScheduleName(String name)
    {
        _schedName = name;
    }

    /**
     * Get the Schedule name
     *
     * @return String of the Schedule name
     *
     */
    public String getScheduleName()
    {
      return _schedName;
    }

  /**
   * Set the Schedule Description
   *
   * @param desc String of the description input by the user
   *
   */
    public void setScheduleDesc(String desc)
    {
        _schedDesc = desc;
    }

    /**
     * Get the Schedule description
     *
     * @return String of the Schedule description
     *
     */
    public String getScheduleDesc()
    {
      return _schedDesc;
    }

    /**
     * Get the Objects associated with the Schedule
     *
     * @return String
     *
     */
    public String getObjects()
    {
      return _objects;
    }

    /**
     * Get the Options associated with the Schedule
     *
     * @return String
     *
     */
    public String getOptions()
    {
      return _options;
    }

    /**
     * Get the Priority of the Schedule
     *
     * @return String
     *
     */
    public String getPriority()
    {
      return _priority;
    }

    /**
     * Set the priority of the schedule
     *
     * @param priority String of schedule priority
     *
     */
    public void setSchedulePriority(String priority)
    {
        _priority = priority;
    }

    /**
     * Set the style of the schedule
     *
	 * @param style string specifying the schedule style as selected by user
     *
     */
    public void setScheduleStyle(String style)
    {
        _schedStyle = style;
    }

    /**
     * Get the Style of the Schedule
     *
     * @return String
     *
     */
    public String getScheduleStyle()
    {
      return _schedStyle;
    }

    /**
     * Set the Start Date of the Schedule in TSM format
     *
	 * @param start String
     *
     */
    public void setStartDateTSM(String start)
    {
		_startDateTSM = start;
    }

    /**
     * Get the Start Date of the Schedule in TSM format
     *
     * @return String
     *
     */
    public String getStartDateTSM()
    {
      return _startDateTSM;
    }

    /**
     * Set the Start Time Of the Schedule
     *
	 * @param start String
     *
     */
    public void setStartTimeTSM(String start)
    {
		_startTimeTSM = start;
    }

    /**
     * Get the Start Time of the Schedule
     *
     * @return String
     *
     */
    public String getStartTimeTSM()
    {
      return _startTimeTSM;
    }

    /**
     * Set the Expire DateTSM of the Schedule
     *
	 * @param expire String
     *
     */
    public void setExpireDateTSM(String expire)
    {
      _expireDateTSM = expire;
    }

    /**
     * Get the expire Date in TSM format
     *
     * @return String
     *
     */
    public String getExpireDateTSM()
    {
      return _expireDateTSM;
    }

    /**
     * Set the Expire Date
     *
     * @param expire Date
     *
     */
    public void setExpireDate(Date expire)
    {
        // A null date is ignored and keeps any previously stored expiry date.
        if (expire == null)
        {
            return;
        }

        // save in GregorianCalendar format
        if (_expireDateLocale == null)
        {
            _expireDateLocale = new GregorianCalendar();
        }

		_expireDateLocale.setTime(expire);
    }

    /**
     * Get the expire Date in locale format
     *
     * @return String
     *
     */
    public String getExpireDate(Locale locale)
    {
        // Set string to empty.
        String retDate = new String("");  //$NON-NLS-1$

        // Returns an empty string when the option is "never expires" (0) or no date was ever set,
        // even if an older date is still held.
        if ((_selectedExpireOption != EXP_NEVER) &&
			(_expireDateLocale != null))
        {
            // format return String in medium format (locale specific)
            retDate = DsmDateTime.formatDateForLocale(_expireDateLocale.getTime(),
													  DateFormat.MEDIUM,
													  locale);
        }

        return retDate;
    }

    /**
     * Get the start Date of the Schedule in POSIX format
     *
     * @return String
     *
     */
    public String getStartDatePS()
    {
      return _startDatePS;
    }

    /**
     * Get the start Time of the Schedule in POSIX format
     *
     * @return String
     *
     */
    public String getStartTimePS()
    {
      return _startTimePS;
    }

    /**
     * Set the Date and Time of the start for the Schedule
     *
     * <br> Note that BOTH the Date and Time input values are Dates.  However,
     * the values input from the JSP include more than what is being displayed.
     *
	 * @param startDate Date
	 * @param startTime Time
     *
     */
    public void setStartDateTime(Date startDate, Date startTime)
    {
		GregorianCalendar gcD = new GregorianCalendar();
        GregorianCalendar gcT = new GregorianCalendar();

        // A null date or time means "now", so each half defaults to the current moment
        // independently.
        if (startDate == null)
        {
            startDate = new Date();
        }

        if (startTime == null)
        {
            startTime = new Date();
        }

        gcD.setTime(startDate);
        gcT.setTime(startTime);

		if (_startDateTimeLocale == null)
        {
            _startDateTimeLocale = new GregorianCalendar();
        }

        // Combines the year, month and day of startDate with the hour, minute and second of
        // startTime. For example, a date carrying 00:00:00 and a time carrying 14:30:00 give that
        // day at 14:30:00. set() leaves the millisecond field of the reused calendar untouched.
        _startDateTimeLocale.set(gcD.get(GregorianCalendar.YEAR),
                                 gcD.get(GregorianCalendar.MONTH),
                                 gcD.get(GregorianCalendar.DATE),
                                 gcT.get(GregorianCalendar.HOUR_OF_DAY),
                                 gcT.get(GregorianCalendar.MINUTE),
                                 gcT.get(GregorianCalendar.SECOND));
    }

    /**
     * Get the start Date of the Schedule in locale format and using server date/time fromat
     *
     * @return String
     *
     */
    public String getStartDateTime(Locale locale)
    {
		String retDate = null;

		// This getter has a side effect: with no start set yet, it fixes the start to the current
		// date and time, and later getters return that same moment.
		if (_startDateTimeLocale == null) {
            setStartDateTime(new Date(), new Date());  // set to current date and time
        }

        retDate = DsmDateTime.formatDateTimeForLocale(_startDateTimeLocale.getTime(),
              DateFormat.MEDIUM,
              DateFormat.MEDIUM,
              locale);

        return retDate;
    }

    /**
     * Get the start Date of the Schedule in locale format and using server date format
     *
     * @return String
     *
     */
    public String getStartDateLoc(Locale locale)
    {
		String retDate = null;

		if (_startDateTimeLocale == null) {
            setStartDateTime(new Date(), new Date());  // set to current date and time
        }

        // format return String in long format (locale specific)
        retDate = DsmDateTime.formatDateForLocale(_startDateTimeLocale.getTime(),
                                                  DateFormat.LONG,
                                                  locale);

        return retDate;
    }

    /**
     * Get the start Time of the Schedule in locale format and using server time format
     *
     * @return String
     *
     */
    public String getStartTimeLoc(Locale locale)
    {
		String retDate = null;

		if (_startDateTimeLocale == null) {
            setStartDateTime(new Date(), new Date());  // set to current date and time
        }

        // format return String in long format (locale specific)
        retDate = DsmDateTime.formatTimeForLocale(_startDateTimeLocale.getTime(),
                                                  DateFormat.LONG,
                                                  locale);


        return retDate;
    }

    /**
     * Get the expire Date of the Schedule in POSIX format
     *
     * @return String
     *
     */
    public String getExpireDatePS()
    {
      return _expireDatePS;
    }

    /**
     * Get the Display Values of the User-chosen Period Unit values
     *
     * @return String
     *
     */
    public String getDisplayPeriodUnits()
    {
      return _displayPeriodUnits;
    }

    /**
     * Get the Command equivalent of the User-chosen Period Unit values
     *
     * @return String
     *
     */
    public String getCmdPeriodUnits()
    {
      return _cmdPeriodUnits;
    }

    /**
     * Get resouce key of schedule action for confirmation window
     *
     * @return String
     *
     */
    public String getScheduleActionKey()
    {
      String key;

      // Actions 0..4 map to confirmation-text keys, and any other value gets the unknown key.
      switch (_selectedAction)
      {
      case ACTION_BACKUP:  // backup
          key = "General6_T_NDSCHED_BACKUP_ACTION"; //$NON-NLS-1$
          break;

      case ACTION_RESTORE:  // restore
          key = "General6_T_NDSCHED_RESTORE_ACTION"; //$NON-NLS-1$
          break;

      case ACTION_COMMAND:  // command
          key = "General6_T_NDSCHED_COMMAND_ACTION"; //$NON-NLS-1$
          break;

      case ACTION_ARCHIVE:  // archive
          key = "General6_T_NDSCHED_ARCHIVE_ACTION"; //$NON-NLS-1$
          break;

      case ACTION_RETRIEVE:  // retrieve
          key = "General6_T_NDSCHED_RETRIEVE_ACTION"; //$NON-NLS-1$
          break;

      default:
          key = "General4_K_UNKNOWN"; //$NON-NLS-1$
          break;
      }

      return key;
    }
    
    
    /**
     * Set the Days of the Month (comma-seperated)
     *
     * @param days String
     *
     */
    public void setDaysOfMonth(String days)
    {
      _daysOfMonth = days;
    }

    /**
     * Get the Days of the Month (comma-seperated)
     *
     * @return String
     *
     */
    public String getDaysOfMonth()
    {
      return _daysOfMonth;
    }

    /**
     * Set the Days of the Week (comma-seperated)
     *
     * @param days String
     *
     */
    public void setDaysOfWeek(String days)
    {
      _daysOfWeek = days;
    }

    /**
     * Get the Days of the Week (comma-seperated)
     *
     * @return String
     *
     */
    public String getDaysOfWeek()
    {
      return _daysOfWeek;
    }


	/**
     * Set the Months of the Year (comma-seperated)
     *
     * @param months String
     *
     */
    public void setMonths(String months)
    {
      _months = months;
    }

    /**
     * Get the Months of the Year (comma-seperated)
     *
     * @return String
     *
     */
    public String getMonths()
    {
      return _months;
    }

    /**
     * Set the Weeks of the Month
     *
     * @param weeks String
     *
     */
    public void setWeeksOfMonth(String weeks)
    {
      _weeksOfMonth = weeks;
    }

    /**
     * Get the Weeks of the Month
     *
     * @return String
     *
     */
    public String getWeeksOfMonth()
    {
      return _weeksOfMonth;
    }

    /**
     * Determine whether the Weeks have been refined
     *
     *
     */
    public boolean getWeeksRefined()
    {
      return _weeksRefined;
    }

    /**
     * Determine whether the Months have been refined
     *
     *
     */
    public boolean getMonthsRefined()
    {
      return _monthsRefined;
    }

    /**
     * Save a vector of selected nodes
     *
     * @param list Vector of node names selected by user
     */
    public void setAssocNodes(Vector list)
    {
        _assocNodes = list;
    }

    /**
     * Get the node names selected by the user
     *
     * @return Vector containing node names
     */
    public Vector getAssocNodes()
    {
      return _assocNodes;
    }

    /**
     * Generate the DEFINE command for the schedule
     *
     * @return String containing the define command
     */
    public String generateDefineCmd()
    {
        String result = null;
        StringBuffer sb = new StringBuffer();

	    // Every clause ends with a space, so the command always has a trailing blank. For example,
	    // daily every 1 day, priority 5, duration 1 hours, no start or expiry gives "<define>
	    // SCHEDSTYLE=CLASSIC PERIOD=1 PERUNITS=days PRIORITY=5 DURATION=1 DURUNITS=hours ".
	    sb.append(_cmdsArr.get(0) + " "); //$NON-NLS-1$

	    sb.append("SCHEDSTYLE=" + _schedStyle + " ");  //$NON-NLS-1$//$NON-NLS-2$

	    // STARTDATE and STARTTIME are left out while null, which SetDefaults keeps them unless the
	    // user changes them in the GUI.
	    if (_startDateTSM != null)
	    {
		    sb.append("STARTDATE=" + _startDateTSM + " "); //$NON-NLS-1$//$NON-NLS-2$
	    }

	    if (_startTimeTSM != null)
	    {
		    sb.append("STARTTIME=" + _startTimeTSM + " "); //$NON-NLS-1$//$NON-NLS-2$
	    }

	    // Options 1, 2, 5, 6 and 7 use _cmdPeriodUnits, which only setRepeatOption fills in. When
	    // the repeat option came from QuerySchedule alone, it still holds the single-blank
	    // default.
	    switch (_selectedRepeatOption)
        {
	        case REP_ONCE:  // once
	            sb.append("PERUNITS=ONETIME "); //$NON-NLS-1$
	            break;
	
	        case REP_WEEKLY:  // every x weeks
	        case REP_YEARLY:  // every x years
	        case REP_HOURLY:  // hourly
	        case REP_DAILY:  // daily
	        case REP_MONTHLY:  // every x months
	            sb.append("PERIOD=" + _period + " ");  //$NON-NLS-1$//$NON-NLS-2$
	            sb.append("PERUNITS=" + _cmdPeriodUnits + " ");  //$NON-NLS-1$//$NON-NLS-2$
	            break;
	
	        // For weekly, an explicit _weeksOfMonth wins. Otherwise weekend (1) and weekday (2)
	        // day options both fall back to WEEKOFMONTH=FIRST. MONTH is added only when a months
	        // list is held.
	        case REP_DAYS_WEEK:  // weekly
	            sb.append("DAYOFWEEK=" + _daysOfWeek + " ");  //$NON-NLS-1$//$NON-NLS-2$
	            if (_weeksOfMonth != null)
	            {
	                sb.append("WEEKOFMONTH=" + _weeksOfMonth + " ");  //$NON-NLS-1$//$NON-NLS-2$
	            }
	            else if (_selectedDayWeekOption == DAY_WEEKEND)
	            {
	                sb.append("WEEKOFMONTH=FIRST ");  //$NON-NLS-1$
	            }
	            else if (_selectedDayWeekOption == DAY_WEEKDAY)
	            {
	                sb.append("WEEKOFMONTH=FIRST ");  //$NON-NLS-1$
	            }
	
	            if (_months != null)
	            {
	                sb.append("MONTH=" + _months + " ");  //$NON-NLS-1$//$NON-NLS-2$
	            }
	            break;
	
	        case REP_DAYS_MONTH:  // monthly
	            sb.append("DAYOFMONTH=" + _daysOfMonth + " ");  //$NON-NLS-1$//$NON-NLS-2$
	            if (_months != null)
	            {
	                sb.append("MONTH=" + _months + " ");  //$NON-NLS-1$//$NON-NLS-2$
	            }
	            break;

	        default:
	            break;
        }
	
        sb.append("PRIORITY=" + _priority + " ");  //$NON-NLS-1$//$NON-NLS-2$
	
        // setExpireOption(0) nulls this, which is what drops EXPIRATION from the command for
        // "never expires".
        if (_expireDateTSM != null)
        {
            sb.append("EXPIRATION=" + _expireDateTSM + " ");  //$NON-NLS-1$//$NON-NLS-2$
        }
	
        // A one-time schedule (option 0) gets DURUNITS=INDEFINITE and no DURATION. Every other
        // option sends _duration with _durationUnits, which stays "INDEFINITE" until
        // setDurationUnits is called.
        if (_selectedRepeatOption == REP_ONCE)
        {
            sb.append("DURUNITS=INDEFINITE ");  //$NON-NLS-1$
        }
        else
        {
            sb.append("DURATION=" + _duration + " ");  //$NON-NLS-1$
            sb.append("DURUNITS=" + _durationUnits + " ");  //$NON-NLS-1$
        }
        
        result = sb.toString();
	
        return result;
    }

    /**
     * Query the schedule definition from the Scheduling Server
     *
     * @param request PortletRequest
     * @param session PortletSession
     * @param locale Locale
     *
     * @return boolean success/failure
     */
    private boolean QuerySchedule(PortletRequest request, PortletSession session, Locale locale)
    {
        final String method = "QuerySchedule"; //$NON-NLS-1$
        ClientSchedBean bean=null;
        boolean         bOK = false;

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        if ((bean = new ClientSchedBean(_domainName, _createLikeSched)) == null)
        {
              // out of memory
              _results = createMessage("MSG_NO_MEMORY_ERROR", null); //$NON-NLS-1$
              _lastError = 5;
        }
        else
        {
			  // On failure, the queried bean's result message and error code become this bean's,
			  // so init's caller sees why the lookup failed.
			  bOK = bean.init(request, session);
              if (!bOK)
              {
                  _results = bean.getResult();
                  _lastError = bean.getLastError();
              }
        }

        // We now need to set the proper fields in this bean
        if (bOK)
        {
            // Same for all schedules (or at least we're going to force it to be the same)
            _selectedRepeatOption = 29;  // complex, resolved below
            _selectedDayWeekOption = 0;
            // _schedName is deliberately not copied from the queried schedule, so a create-like
            // schedule keeps the empty default name until the user enters one.
            _schedDesc = bean.getScheduleDesc();
            _objects = bean.getObjects();
            _options = bean.getOptions();

			_selectedAction = bean.getSelectedAction();
            _selectedBackupOpt = bean.getSelectedBackupOpt();
            _selectedRestoreOpt = bean.getSelectedRestoreOpt();
            _selectedCommandOpt = bean.getSelectedCommandOpt();
            _selectedExpireOption = bean.getExpireOption();
            _expireDatePS = bean.getExpireDatePS();
            _startTimePS = bean.getStartTimePS();
            _startDatePS = bean.getStartDatePS();
            _duration = bean.getDuration();
			_selectedDurUnits = bean.getDurationUnits();
            _selectedPriority = bean.getPriority();

            _nSchedStyle = NodeSchedUtils.getStyleValue(bean.getStyleCol());
            // Classic schedules carry a period and a day of week. Enhanced schedules carry days of
            // week and month, weeks of month and months. The setters below fill only the fields
            // their columns provide and leave the rest at their SetDefaults values.
            if (_nSchedStyle == STYLE_CLASSIC)  // classic
            {
                SetPeriodValue(bean.getPeriodCol());
                SetDayOfWeekValue(bean.getDayOfWeekCol());
            }
            else
            {
                SetDayOfWeekValue(bean.getDayOfWeekCol());
                SetMonthValue(bean.getMonthsCol());
                SetDayOfMonthValue(bean.getDayOfMonthCol());
                SetWeekOfMonthValue(bean.getWeekOfMonthCol());
            }

            // SetDayOfWeekValue sets this flag when a classic int day-of-week code names specific
            // days. It must have run before this check. It overrides any repeat option from
            // SetPeriodValue with weekly and marks the style as enhanced. Weekend (1) and weekday
            // (2) day options also pin the week of month to FIRST.
            if (_forceStyeEnhanced)
            {
                _selectedRepeatOption = 3;  // weekly
                _nSchedStyle = 1; //we must ensure the server schedule style is Enhanced in order to be able to set the weeks of month
                if ((_selectedDayWeekOption == DAY_WEEKEND) || (_selectedDayWeekOption == DAY_WEEKDAY))
                {
                    _weeksOfMonth = "FIRST"; //$NON-NLS-1$
                }
            }

            // 29 is a sentinel meaning "repeat option not yet resolved". The classic branch always
            // replaces it, since SetPeriodValue falls back to daily, and a forced-enhanced
            // schedule replaces it with weekly. So InitSelectedRepeatOption only runs for enhanced
            // schedules that were not forced.
            if (_selectedRepeatOption == REP_UNKNOWN)
            {
                InitSelectedRepeatOption();
            }

        }


        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method, "result: "+bOK); //$NON-NLS-1$
        }

        return bOK;
    } // end of QuerySchedule

    /**
     * Set the _selectedRepeatOpt field - used from QuerySchedule method
     *
     * @param col Object column in the group query
     */
    private void SetPeriodValue(Object col)
    {
        DsmColumnBean dsmCol = (DsmColumnBean)col;
        DsmItemBean   item   = null;
        DsmMessageBean   dsmMsg = null;
        boolean          bOK  = false;
        Object[]      aggregate;

        if (dsmCol.getType()==DsmColumnBean.TYPE_AGGREGATE)  // aggregate column
        {
            aggregate = dsmCol.getAggregate();
            if ((aggregate!=null) && (aggregate.length > 0))
            {
                // A one-item aggregate is accepted only as a message item with the one-time
                // message. Anything else leaves bOK false and falls to the daily default.
                if (aggregate.length == 1)
                {
                    // Must be 'One Time Only'
                    item = (DsmItemBean) aggregate[0];
                    if (item!=null)
                    {
                        if (item.getType()==DsmItemBean.TYPE_MESSAGE)  // message item
                        {
                            bOK = true;
                            dsmMsg = (DsmMessageBean)item.getValue();
                            if (dsmMsg.getMessage()==MSG_ONETIME)
                            {
                                _selectedRepeatOption = 0;
                            }
                            else
                            {
                                bOK = false;
                            }
                        }
                    }
                }
                else
                {
                    if (aggregate.length == 2)
                    {
                        item = (DsmItemBean) aggregate[0];  // number of units
                        if (item!=null)
                        {
                            // The period count is stored before the unit item is validated. If
                            // validation fails, the reset below overwrites it with "1".
                            _period = (String) item.getValue();

                            item = (DsmItemBean) aggregate[1]; // units
                            if (item!=null)
                            {
                                if (item.getType()==DsmItemBean.TYPE_MESSAGE)  // message item
                                {
                                    bOK = true;
                                    dsmMsg = (DsmMessageBean)item.getValue();
                                    if (dsmMsg.getMessage()==MSG_HOURS)       // hours
                                    {
                                        _selectedRepeatOption = 1;
                                    }
                                    else if(dsmMsg.getMessage()==MSG_DAYS)   // days
                                    {
                                        _selectedRepeatOption = 2;
                                    }
                                    else if(dsmMsg.getMessage()==MSG_WEEKS)   // weeks
                                    {
                                        _selectedRepeatOption = 5;
                                    }
                                    else if(dsmMsg.getMessage()==MSG_MONTHS)   // months
                                    {
                                        _selectedRepeatOption = 6;
                                    }
                                    else if(dsmMsg.getMessage()==MSG_YEARS)   // years
                                    {
                                        _selectedRepeatOption = 7;
                                    }
                                    else
                                    {
                                        bOK = false;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reset the values to defaults if we had a problem determining
        if (!bOK)
        {
            // There is a problem
            _period = "1"; //$NON-NLS-1$
            // Any unrecognized or malformed period column becomes "every 1 day" rather than
            // leaving the repeat option at the 29 sentinel.
            _selectedRepeatOption = 2;  // daily
        }
    }

  /**
   * Set the _daysOfMonth field - used from QuerySchedule method
   *
   * @param col Object column in the group query
   */
  private void SetDayOfMonthValue(Object col)
  {
    DsmColumnBean dsmCol = (DsmColumnBean)col;

    // A non-string column leaves the previous value, ANY by default, in place instead of clearing
    // it.
    if (dsmCol.getType()==DsmColumnBean.TYPE_STRING)  // string column
      _daysOfMonth = (String)dsmCol.getValue();
  }

    /**
     * Set the _weeksOfMonth field - used from QuerySchedule method
     *
     * @param col Object column in the group query
     */
    private void SetWeekOfMonthValue(Object col)
    {
        DsmColumnBean dsmCol = (DsmColumnBean)col;

        if (dsmCol.getType()==DsmColumnBean.TYPE_STRING)  // string column
          _weeksOfMonth = (String)dsmCol.getValue();
        else
          _weeksOfMonth = null;

        // Once set true, this flag is never cleared here. Any value other than ANY, compared
        // ignoring case, counts as a refinement.
        if ((_weeksOfMonth!=null) && (!_weeksOfMonth.equalsIgnoreCase(ANY)))
        {
            _weeksRefined = true;
        }
    }

    /**
     * Set the _daysOfWeek and _selectedDayWeekOption fields - used from QuerySchedule method
     *
     * @param col Object column in the group query
     */
    private void SetDayOfWeekValue(Object col)
    {
        DsmColumnBean dsmCol = (DsmColumnBean)col;
        int                 temp = 70;  // any day of the week

        if (dsmCol.getType()==DsmColumnBean.TYPE_STRING)  // string column
        {
            _daysOfWeek = (String)dsmCol.getValue();
        }
        else
        {
            if (dsmCol.getType()==DsmColumnBean.TYPE_INTEGER)  // int column
            {
                try
                {
                    temp = Integer.parseInt((String)dsmCol.getValue());
                }
                catch (NumberFormatException nfe){temp = 70;}

				// A parse failure has already been turned into 70, so only a readable code other
				// than "any day" forces enhanced style.
				if (temp != 70)
                {
		          // if the days of the week are 1 of Sunday - Saturday, then
                  // we must ensure the server Schedule Style is ENHANCED,
                  // in order to be able to set the Day of Week field
                  _forceStyeEnhanced = true;
                }

                // An int code not listed here still forces enhanced style, but it leaves
                // _daysOfWeek at its previous value, which is ANY after SetDefaults.
                switch (temp)
                {
                case DOW_SUNDAY:        // REPEAT WEEKLY SUNDAY
                  _daysOfWeek = "SUN"; //$NON-NLS-1$
                  break;

                case DOW_MONDAY:        // REPEAT WEEKLY MONDAY
                  _daysOfWeek = "MON"; //$NON-NLS-1$
                  break;

                case DOW_TUESDAY:       // REPEAT WEEKLY TUESDAY
                  _daysOfWeek = "TUE"; //$NON-NLS-1$
                  break;

                case DOW_WEDNESDAY:     // REPEAT WEEKLY WEDNESDAY
                  _daysOfWeek = "WED"; //$NON-NLS-1$
                  break;

                case DOW_THURSDAY:      // REPEAT WEEKLY THURSDAY
                  _daysOfWeek = "THU"; //$NON-NLS-1$
                  break;

                case DOW_FRIDAY:        // REPEAT WEEKLY FRIDAY
                  _daysOfWeek = "FRI"; //$NON-NLS-1$
                  break;

                case DOW_SATURDAY:      // REPEAT WEEKLY SATURDAY
                  _daysOfWeek = "SAT"; //$NON-NLS-1$
                  break;

                case DOW_WEEKEND:    // REPEAT WEEKLY WEEKENDS
                  _daysOfWeek = WEEKEND;
                  break;

                case DOW_WEEKDAY: // REPEAT WEEKLY WEEKDAYS
                  _daysOfWeek = WEEKDAY;
                  break;

                case DOW_ANY:  // any day of the week
                  _daysOfWeek = ANY;
                  break;

                default:
                  break;
                }
            }
        }

        // Determine which _selectedDayWeekOption we need

        if (_daysOfWeek.equalsIgnoreCase(ANY))
        {
            // Comparisons ignore case. ANY maps to 0, WEEKEND to 1 and WEEKDAY to 2, and any other
            // list, such as "MON,WED", maps to 3. _daysOfWeek must be non-null here, and
            // SetDefaults guarantees that.
            _selectedDayWeekOption = 0;
        }
        else
        {
            if (_daysOfWeek.equalsIgnoreCase(WEEKEND))
            {
                _selectedDayWeekOption = 1;
            }
            else
            {
                if (_daysOfWeek.equalsIgnoreCase(WEEKDAY))
                {
                    _selectedDayWeekOption = 2;
                }
                else
                {
                    _selectedDayWeekOption = 3;
                }
            }
        }
    }

  /**
   * Set the _months field - used from QuerySchedule method
   *
   * @param col Object column in the group query
   */
  private void SetMonthValue(Object col)
  {
    DsmColumnBean dsmCol = (DsmColumnBean)col;

    if (dsmCol.getType()==DsmColumnBean.TYPE_STRING)  // string column
      _months = (String)dsmCol.getValue();
    else
      _months = null;

    // Same rule as weeks: a non-ANY months value marks them refined for InitSelectedRepeatOption,
    // and a non-string column clears _months to null.
    if ((_months!=null) && (!_months.equalsIgnoreCase(ANY)))
    {
      _monthsRefined = true;
    }
  }

    /**
     * Set the _selectedRepeatOption field based on the _nSchedStyle field
     * and the _selectedDayWeekOption field and weeks and months
     *
     */
    private void InitSelectedRepeatOption()
    {
        final String method = "InitSelectedRepeatOption"; //$NON-NLS-1$

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method, "style: "+_nSchedStyle); //$NON-NLS-1$
        }

        // A classic schedule that reaches this method is treated as one-time. For enhanced
        // schedules the precedence is: refined days of week, then a specific day of month
        // (monthly), then refined weeks (weekly), then refined months (monthly), else weekly.
        if (_nSchedStyle == STYLE_CLASSIC)  // classic
        {
            _selectedRepeatOption = 0;
        }
        else
        {
            if (_selectedDayWeekOption != DAY_EVERY)
            {
                _selectedRepeatOption = 3;  // weekly
            }
            else
            {
                // _daysOfMonth is never null here. SetDefaults sets ANY, and SetDayOfMonthValue
                // only replaces it with a string column value.
                if (!_daysOfMonth.equalsIgnoreCase(ANY))
                {
                    _selectedRepeatOption = 4;  // monthly
                }
                else
                {
					// Try to set the Repeat Option to Weekly
                    if (_weeksRefined)
                    {
                        _selectedRepeatOption = 3;
                    }
                    else
                    {
						// Try to set the Repeat Option to Monthly
                        if (_monthsRefined)
                        {
                            _selectedRepeatOption = 4;
                        }
                        else
                        {
                            // I may have gotten here by forcing the style to
                            // Enhanced, so make the repeat option Weekly
                            _selectedRepeatOption = 3;
                        }
                    }
                }
            }
        }

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS,this,method,"option: "+_selectedRepeatOption); //$NON-NLS-1$
        }

    }

    /**
     * Create all the list models for the Node Scheduling wizard
     *
     * @param session PortletSession
     * @param locale Locale for which the data must be formatted
     *
     * @return boolean result
     *
     */
    private boolean CreateListModels(PortletSession session,Locale locale)
    {
        final String method = "CreateListModels"; //$NON-NLS-1$
        NodeSchedListModels   lm;
        boolean               result = true;

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        // create all of the list models for JSP use (1 = wizard mode)
        lm = new NodeSchedListModels(1);
        if (lm != null)
        {
            lm.setSelectedAction(_selectedAction);
			lm.setSelectedBackupOpt(_selectedBackupOpt);
            lm.setSelectedRestoreOpt(_selectedRestoreOpt);
            lm.setSelectedCommandOpt(_selectedCommandOpt);
            lm.setSelectedRepeatOpt(_selectedRepeatOption);
            lm.setSelectedExpireOpt(_selectedExpireOption);
            lm.setSelectedPriority(_selectedPriority);
            lm.setSelectedDurUnits(_selectedDurUnits);
            lm.setSelectedDayWeekOpt(_selectedDayWeekOption);
            
            result = lm.createListModels(session, locale);
        }
        else
        {
            result = false;
        }

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method, "result: "+result); //$NON-NLS-1$
        }

        return result;
    }

  /**
   * Set default values for this bean.
   *
   *
   */
  private void SetDefaults()
  {
    _schedName = ""; //$NON-NLS-1$
    _schedDesc = ""; //$NON-NLS-1$
    _objects   = ""; //$NON-NLS-1$
    _options   = ""; //$NON-NLS-1$

    // _schedStyle and _nSchedStyle describe the same style as text and number and are set together
    // here. Later code changes them separately.
    _schedStyle = "CLASSIC";  // this is the default for tsm servers //$NON-NLS-1$
    _nSchedStyle = 0; // set the numeric version as well

    // Start Date and Time are determined by Server's current date and time.
    // _startDateTSM and _startTimeTSM will be left NULL if the user does not
    // change the values in the GUI.
    _startDateTSM  = null;
    _startTimeTSM  = null;

    _priority      = "5"; // Middle default //$NON-NLS-1$

    // Expiration Date is determined by Server's current date and time.
    // 'Never Expires' is the default.
    _expireDateTSM   = null;
    _expireDateLocale = null;

    _period        = "1";  // Reasonable default  //$NON-NLS-1$
    _duration      = "1";  // Reasonable default   //$NON-NLS-1$
    // Until setDurationUnits is called, the define command sends DURUNITS=INDEFINITE for repeating
    // schedules.
    _durationUnits = "INDEFINITE";  // Reasonable default //$NON-NLS-1$
    _durationUnitsNLS = "INDEFINITE"; //$NON-NLS-1$
    _displayPeriodUnits = "!XX!"; //$NON-NLS-1$

    _cmdPeriodUnits = " "; //$NON-NLS-1$

    _startDateTimeLocale = null;

    _daysOfWeek    = ANY;
    _daysOfMonth   = ANY;
    _weeksOfMonth  = null;
    _months        = null;

    _assocNodes    = null;

    _gmtOffset = new GmtOffset();

    _forceStyeEnhanced = false;
    _weeksRefined = false;
    _monthsRefined = false;

    _selectedAction = 0;
	_selectedBackupOpt = 0;
    _selectedRestoreOpt = 0;
    _selectedCommandOpt = 0;
    _selectedRepeatOption = 0;
    _selectedExpireOption = 0;  // never expires
    // These are list-selection values handed to NodeSchedListModels, held separately from the
    // string _priority and _durationUnits that go into the command.
    _selectedPriority = 4;
    _selectedDurUnits = 1;
    _selectedDayWeekOption = 0;

    _jspPage = null;
    _session = null;
    _parms = null;
  }

}
