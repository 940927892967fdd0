package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.markup.WContentMarkup;
import com.ibm.psw.wcl.core.renderer.RendererInfo;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmItemBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrBaseJspBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.ArrayList;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.servlet.jsp.PageContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Holds the schedule repeat options edited in the wizard panel. It converts server column values
 * into these options and produces both the summary markup and the command parameters. The checkbox
 * tables are instance fields because their label and checked columns are rewritten for each bean.
 */
public class SchedRpOpWizJspBean extends SvrBaseJspBean implements DsmConstants, RC, SchedRpOpWizConstants {

	
	/**
	 * Jsp switching type. 
	 */
	public static final int TYPE_NORMAL   = 0;
	public static final int TYPE_EMBEDDED = 1;
	
	/**
	 * Schedule style. 
	 */
	public static final int STYLE_CLASSIC  = 0;
	public static final int STYLE_ENHANCED = 1;
	
	/**
	 * Schedule option. 
	 */
	public static final int REP_ONCE 		= 0;
	public static final int REP_HOURLY 		= 1;
	public static final int REP_DAILY 		= 2;
	public static final int REP_DAYS_WEEK 	= 3;
	public static final int REP_DAYS_MONTH 	= 4;
	public static final int REP_WEEKLY 		= 5;
	public static final int REP_MONTHLY 	= 6;
	public static final int REP_YEARLY 		= 7;
	public static final int REP_UNKNOWN 	= 29; // Code to tell init() to initialize to something else.
	
	/**
	 * Schedule option suboptions. 
	 */
	public static final int DAY_EVERY 		= 0;
	public static final int DAY_WEEKEND 	= 1;
	public static final int DAY_WEEKDAY 	= 2;
	public static final int DAY_LIST 		= 3;
		
	/**
	 * Schedule options change listener.  
	 */
	ISchedRpOpWizListener _chgListener = null;
	
	/**
	 * Current jsp page . 
	 */
	WJspPage _jspPage = null;
	
	/**
	 * Current page session. 
	 */
	PortletSession _session = null;
	
	/**
	 * Task requiring the change to schedule options.  
	 */
	private String _event = "UNKNOWN";
	
	/**
	 * Indicates if the last set of values for the schedule were changed.   
	 */
	boolean _changed = false;
	
	/**
	 * Indicates if when setDayOfWeekValue was invoked, if should be interpreted as an Enumerated Value or Literal. If it was an enumerated value, forced it rep option 3 and schedule style enhanced.  
	 */
	boolean _forceStyeEnhanced = false;
	
	/**
	 * Jsp switch type. 
	 */
	private int _jspSwitchType;
	
	/**
	 * Data used to draw/update schedule summary. 
	 */
	private int    _schedStyle;
	/**
	 * Each setting has an accepted value and a _cur value being edited. SetCurrentValues copies
	 * the accepted values to the current ones; SetDefaultValues copies them back.
	 */
	private int    _curSchedStyle;
	
	private String _period; 
	private String _curPeriod; 
	
	private String _daysOfWeek;
	private String _curDaysOfWeek;
	
	private String _daysOfMonth;
	private String _curDaysOfMonth;
	
	private String _weeksOfMonth = null;
	private String _curWeeksOfMonth;
	
	private String _months = null;
	private String _curMonths;
	
	private boolean _weeksRefined = false;
	private boolean _curWeeksRefined;
	
	private boolean _monthsRefined = false;
	private boolean _curMonthsRefined; 
	
	private int     _selectedRepeatOption = REP_UNKNOWN;
	private int     _curSelectedRepeatOption;
	
	private int     _selectedDayWeekOption = DAY_EVERY;
	private int     _curSelectedDayWeekOption;	
	
	private String _displayPeriodUnits = "!XX!";
	private String _cmdPeriodUnits = " ";
	
	private String _startDate;
	private String _startTime;
	
	// Message keys
	//--- Repeat options --- 
	private static final String[] _repOtionKeys = new String[] {
        	"T_SCHED_RUN_ONCE_STARTVALUE",
        	"T_SCHED_REPEAT_HOURLY",
        	"T_SCHED_REPEAT_DAILY",
        	"T_SCHED_REPEAT_DAYS_WEEK",
        	"T_SCHED_REPEAT_DAYS_MONTH",
        	"T_SCHED_REPEAT_WEEKLY",
        	"T_SCHED_REPEAT_MONTHLY",
        	"T_SCHED_REPEAT_YEARLY",
    };

	//--- Period units message keys ---
	private static final String[] _perUnitKeys = new String[] {
		"K_HOURS_LC",
		"K_DAYS",
		"K_WEEKS",
		"K_MONTHS",
		"K_YEARS",
	};
	
	/**
	 * Localized unit names, in the same index order as _perUnits. init falls back to _perUnits
	 * when the bundle returns none.
	 */
	private String[] _perUnitNames;
	
	//--- Period units default values if no message keys provided ---
	private static final String[] _perUnits = new String[] {
		"hours",
		"days",
		"weeks",
		"months",
		"years",
	};
	
	//--- Days of week ---
	private static final String[] _dayOfWeekKeys = new String[] {
		"T_SCHED_RUN_EVERY_DAY",
        "T_SCHED_RUN_WEEKEND",
        "T_SCHED_RUN_WEEKDAY",
        "T_SCHED_RUN_SELECT_DAYS",
    };
	
	//--- Days of month ---
	private static final String[] _dayOfMonthKeys = new String[] {
		"K_FIRST_DAY",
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
		"K_THIRTY_FIRST_DAY",
	};
	
	// Table for days of week checkboxes.
	// Named checkboxes in order for initialization and control.
	// Data fields: name, value, label, checked
	private String[][] _daysChkBoxes = new String[][] {
		{"SchdRpOp_mondayChkBox",    "MON", "Monday",    "false"},
		{"SchdRpOp_tuesdayChkBox",   "TUE", "Tuesday",   "false"},			
		{"SchdRpOp_wednesdayChkBox", "WED", "Wednesday", "false"},
		{"SchdRpOp_thursdayChkBox",  "THU", "Thursday",  "false"},
		{"SchdRpOp_fridayChkBox",    "FRI", "Friday",    "false"},
		{"SchdRpOp_saturdayChkBox",  "SAT", "Saturday",  "false"},
		{"SchdRpOp_sundayChkBox",    "SUN", "Sunday",    "false"},
	};
	
	// Message keys for the labels of the days of week checkboxes
	private static final String[] _daysKeys = new String[] {
		"K_MONDAY",
		"K_TUESDAY",
		"K_WEDNESDAY",
		"K_THURSDAY",
		"K_FRIDAY",
		"K_SATURDAY",
		"K_SUNDAY",
	};

	// Table of months checkboxes.
	// Named checkboxes in order for initialization and contol.
	// Data fields: name, value, label, checked 
	private String[][] _monthsChkBoxes = new String[][] {
		{"SchdRpOp_januaryChkBox",   "JAN", "January",   "false"},
		{"SchdRpOp_februaryChkBox",  "FEB", "February",  "false"},
		{"SchdRpOp_marchChkBox",     "MAR", "March",     "false"},
		{"SchdRpOp_aprilChkBox",     "APR", "April",     "false"},
		{"SchdRpOp_mayChkBox",       "MAY", "May",       "false"},
		{"SchdRpOp_juneChkBox",      "JUN", "June",      "false"},
		{"SchdRpOp_julyChkBox",      "JUL", "July",      "false"},
		{"SchdRpOp_augustChkBox",    "AUG", "August",    "false"},
		{"SchdRpOp_septemberChkBox", "SEP", "September", "false"},
		{"SchdRpOp_octoberChkBox",   "OCT", "October",   "false"},
		{"SchdRpOp_novemberChkBox",  "NOV", "November",  "false"},
		{"SchdRpOp_decemberChkBox",  "DEC", "December",  "false"},
	};
	
	// Message keys
	private static final String[] _monthsKeys = new String[] {
		"K_JANUARY",
		"K_FEBRUARY",
		"K_MARCH",
		"K_APRIL",
		"K_MAY",
		"K_JUNE",
		"K_JULY",
		"K_AUGUST",
		"K_SEPTEMBER",
		"K_OCTOBER",
		"K_NOVEMBER",
		"K_DECEMBER",
	};

	// Table for week's checkboxes.
	// Named checkboxes in order for initialization and control.
	// Data fields: name, value, label, checked
	private String[][] _weeksChkBoxes = new String[][] {
		{"SchdRpOp_firstWeekChkBox",  "FIRST",  "First",  "false"},
		{"SchdRpOp_secondWeekChkBox", "SECOND", "Second", "false"},
		{"SchdRpOp_thirdWeekChkBox",  "THIRD",  "Third",  "false"},
		{"SchdRpOp_fourthWeekChkBox", "FOURTH", "Fourth", "false"},
		{"SchdRpOp_lastWorkChkBox",   "LAST",   "Last",   "false"},
	};
	
	// Message keys
	private static final String[] _weeksKeys = new String[] {
		"T_SCHED_RUN_FIRST_WEEK",
		"T_SCHED_RUN_SECOND_WEEK",
		"T_SCHED_RUN_THIRD_WEEK",
		"T_SCHED_RUN_FOURTH_WEEK",
		"T_SCHED_RUN_LAST_WEEK",
	};
	
	
    // Construction
	/**
	 * The schedule options wizard panel javabean class requires a jsp page to operate.
	 *  
	 */
	public SchedRpOpWizJspBean() {
		// The no-argument form builds the embedded variant.
		this(TYPE_EMBEDDED);
	}

	/**
	 * The schedule options wizard panel javabean class requires a jsp page to operate.
	 *  
	 * @param jspSwitchType
	 */
	public SchedRpOpWizJspBean(int jspSwitchType) {
		super();
		
		_jspSwitchType = jspSwitchType;
		_schedStyle = STYLE_CLASSIC;
		_period = "1";
		_daysOfWeek = "ANY";
		_daysOfMonth = "ANY";
		_displayPeriodUnits = "!XX!";
		_cmdPeriodUnits = " ";
		_weeksRefined = false;
		_monthsRefined = false;
		_selectedRepeatOption = REP_UNKNOWN;
		_selectedDayWeekOption = DAY_EVERY;
		SetCurrentValues();
	}
	
	/**
	 * Set the style type to the value passed in. The values are either Classic or Enhanced, base on the validation of the schedule.
	 * 
	 * @param col
	 * @return int
	 */
	public int setStyleValue(Object col) {
		DsmColumnBean colB = (DsmColumnBean)col;
		DsmMessageBean msgB = null;
		
		_schedStyle = STYLE_CLASSIC;
		// The style starts as classic, and only a message column carrying 23806 selects enhanced.
		// Any other column type or message leaves it classic.
		if ( 8 == colB.getType() ) {
			msgB = (DsmMessageBean)colB.getValue();
		    if ( MSG_CLASSIC == msgB.getMessage() ) {
		    	_schedStyle = STYLE_CLASSIC;
		    }
		    else if ( MSG_ENHANCED == msgB.getMessage() ) {
		    	_schedStyle = STYLE_ENHANCED;	
		    }
		}
	    return _schedStyle;
	}

	/**
	 * Set the period value and repeat interval to the values passed in.
	 * 
	 * @param col
	 */
	public void setPeriodValue(Object col) {
		DsmColumnBean colB = (DsmColumnBean)col;
		DsmItemBean itemB = null;
		DsmMessageBean msgB = null;
		boolean bOK = false;
		
		// A one-item aggregate can only give the run-once option. A two-item aggregate holds the
		// period number followed by its units.
		if ( colB.getType() == 9 ) {
			Object[] agObjs = colB.getAggregate();
	    	if (agObjs != null && agObjs.length > 0) {
	    		if (agObjs.length == 1) {
	    			if ((itemB = (DsmItemBean)agObjs[0]) == null || itemB == null)
	    				;
	    			else if (itemB.getType() == 8) {
	    				bOK = true;
	    				msgB = (DsmMessageBean)itemB.getValue();
	    		        if ( msgB.getMessage() == MSG_ONETIME ) { // Onetime
	    		        	_selectedRepeatOption = 0;
	    		      	}
	    		        else
	    		           bOK = false;
	    	    	  }
	    		 }
	       		 else if (agObjs.length == 2) {
	       		     // Period Number
	       			if ((itemB = (DsmItemBean)agObjs[0]) == null)
	       				;
	       			else {
	       				_period = (String)(itemB.getValue());
	       				// Units
		       			if ((itemB = (DsmItemBean)agObjs[1]) == null)
	    				    ;
	    			    else if (itemB.getType() == 8) {
	    			    	bOK = true;
	    				    msgB = (DsmMessageBean)itemB.getValue();
	    			         if ( msgB.getMessage() == MSG_HOURS ) { // Hours
	    			        	_selectedRepeatOption = 1;
	    				     }
	    		             else if ( msgB.getMessage() == MSG_DAYS ) { // Days
	    		        	     _selectedRepeatOption = 2;
	    		             }
	    		             else if ( msgB.getMessage() == MSG_WEEKS ) { // Weeks
	    		            	 _selectedRepeatOption = 5;
	    		             }
	    		             else if ( msgB.getMessage() == MSG_MONTHS ) { // Months
	    		            	 _selectedRepeatOption = 6;
	    		             }
	    		             else if ( msgB.getMessage() == MSG_YEARS ) { // Years
	    		            	 _selectedRepeatOption = 7;
	    		             }
	    			         else
	    		               	bOK = false;
	    		          }
	       			}
	       		}
	    	}
		}
		// Reached for any other aggregate shape, column type or message. _period may already have
		// been copied from the first item, so it is reset here along with the option.
		if (!bOK) {
			_period = "1";
			_selectedRepeatOption = REP_DAILY;
		}
	}
	
	/**
	 * Set the day of month value to the value passed in.
	 * 
	 * @param col
	 */
    public void setDayOfMonthValue(Object col) {
    	DsmColumnBean colB = (DsmColumnBean)col;
		if (colB.getType() == 1)	
		    _daysOfMonth = (String)colB.getValue();
    }
    
    /**
     * Set the week of month value to the value passed in.
     * 
     * @param col
     */
    public void setWeekOfMonthValue(Object col) {
    	DsmColumnBean colB = (DsmColumnBean)col;
		// Only type 1 is read, as a string. Any other type clears the weeks, and the refined flag
		// follows whether specific weeks remain.
		if (colB.getType() == 1)
		    _weeksOfMonth = (String)colB.getValue();
		else
			_weeksOfMonth = null;
		_weeksRefined = SetWeeksOfMonthChkBoxes(_weeksOfMonth);
    }

    /**
     * Set the day of the week to the value passed in.
     * 
     * @param col
     */
    public void setDayOfWeekValue(Object col) {
    	DsmColumnBean colB = (DsmColumnBean)col;
    	int temp = 70;
		if (colB.getType() == 1)	
		    _daysOfWeek = (String)colB.getValue();
		else if (colB.getType() == 4) {
			try {
				temp = Integer.parseInt((String)colB.getValue());
			} catch (NumberFormatException nfe) {
				temp = 70;
			}
			// Any parsed value other than 70 forces the enhanced style in init, including a number
			// no case matches; such a number leaves _daysOfWeek as it was. A value that fails to
			// parse counts as 70 and maps to ANY.
			if (temp != 70)
			   _forceStyeEnhanced = true;
			switch (temp) {
			case 0:
				_daysOfWeek = "SUN";
				break;
			case 1:
				_daysOfWeek = "MON";
				break;
			case 2:
				_daysOfWeek = "TUE";
				break;
			case 3:
				_daysOfWeek = "WED";
				break;
			case 4:
				_daysOfWeek = "THU";
				break;
			case 5:
				_daysOfWeek = "FRI";
				break;
			case 6:
				_daysOfWeek = "SAT";
				break;
			case 22:
				_daysOfWeek = "WEEKEND";
				break;
			case 55:
				_daysOfWeek = "WEEKDAY";
				break;
			case 70:
				_daysOfWeek = "ANY";
				break;
			}
		}
		// Compared case-insensitively. Any other value is treated as a comma-separated list of day
		// names.
		if (_daysOfWeek.equalsIgnoreCase("ANY"))
			_selectedDayWeekOption = DAY_EVERY;
		else if (_daysOfWeek.equalsIgnoreCase("WEEKEND"))
			_selectedDayWeekOption = DAY_WEEKEND;
		else if (_daysOfWeek.equalsIgnoreCase("WEEKDAY"))
			_selectedDayWeekOption = DAY_WEEKDAY;
		else
			_selectedDayWeekOption = DAY_LIST;
		if ( _selectedDayWeekOption != DAY_LIST ) {
			SetCheckedListFalse(_daysChkBoxes);
		}
		else {
			SetCheckedListServer(_daysChkBoxes, _daysOfWeek);
		}
    }

    /**
     * Set the month value to the value passed in.
     * @param col
     */
    public void setMonthValue(Object col) {
    	DsmColumnBean colB = (DsmColumnBean)col;
		if (colB.getType() == 1)
		    _months = (String)colB.getValue();
		else
			_months = null;
		_monthsRefined = SetMonthsChkBoxes(_months);
    }
    
    
    
	/**
	 * Initializer 
	 * 
	 * For panels to set their default when they launch.
	 * 
	 * @param request
	 * @param session
	 * 
	 * @return boolean
	 */
	public boolean init(PortletRequest request, PortletSession session) {
		final String method = "init";
	  	boolean result = false;
	  	// Did the request provide with us a valid token?
		String connToken = (String)session.getAttribute("DsmConnectionToken");
		// Retrieve the locale info
		Locale locale = request.getLocale();
		setLocale(locale);
	  	if(Trace.isEntryExitActive(Trace.PS)) {
	  		Trace.trEntry(Trace.PS, this, method);
	  	}  	
	  	// Without a connection token, no labels or units are loaded, the defaults are not copied,
	  	// and false is returned.
	  	if(connToken!=null){
	  		_perUnitNames = RsBundles.getStringArray(_perUnitKeys, locale);
  			if (_perUnitNames == null)
  				_perUnitNames = _perUnits;
  			SetCheckedListMsgs(_daysChkBoxes, _daysKeys);
  			SetCheckedListMsgs(_monthsChkBoxes, _monthsKeys);
  			SetCheckedListMsgs(_weeksChkBoxes, _weeksKeys);
  			SetPeriodUnits(_selectedRepeatOption);
  			if (_forceStyeEnhanced) {
    			   // DAY_LIST is 3, the same value as REP_DAYS_WEEK, so this selects the
    			   // days-of-week repeat option. This block runs before the REP_UNKNOWN check
    			   // below, so the forced option is not replaced. notifyCaller needs a listener
    			   // set through setChangeListener beforehand.
    			   _selectedRepeatOption = DAY_LIST;
    			   _schedStyle = STYLE_ENHANCED;
    			   _changed = true;
    			   if (_selectedDayWeekOption == DAY_WEEKEND || _selectedDayWeekOption == DAY_WEEKDAY)
    				   setCurWeeksOfMonth("FIRST");
    			   notifyCaller();
  			}
  			if (_selectedRepeatOption == REP_UNKNOWN)
		  		InitSelectedRepeatOption();
	  		// Runs last so the current values start from the accepted ones, including a forced or
	  		// derived repeat option.
	  		SetCurrentValues();
	  		result = true;
	  	}
	  	else{
	  		setResultNoConnection();
	  	}
	   	
	  	if(Trace.isEntryExitActive(Trace.PS)) {
	  		Trace.trExit(Trace.PS, this, method, "result: "+result);
	  	}
	  	return result;
	}
	
	
	/**
	 * Reset the current values from the defaults and refresh the checkbox tables. 
	 * 
	 * @param session
	 *
	 */
	public void setCurrentValues(PortletSession session) {
		SetCurrentValues();
 		SetMonthsChkBoxes(_months);
  		SetWeeksOfMonthChkBoxes(_weeksOfMonth);
  		if ( _selectedDayWeekOption != DAY_LIST ) {
			SetCheckedListFalse(_daysChkBoxes);
		}
		else {
			SetCheckedListServer(_daysChkBoxes, _daysOfWeek);
		}
	}

	/**
	 * Make the current values the defaults, remembering whether anything changed. 
	 * 
	 */
	public void setDefaultValues() {
		// Must be compared before SetDefaultValues, which makes the defaults equal the current
		// values. _changed is sticky: once true, this class never sets it back to false.
		final boolean changed = CheckForChanges();
		if ( !_changed )
			_changed = changed;
		SetDefaultValues();
  		SetMonthsChkBoxes(_months);
  		SetWeeksOfMonthChkBoxes(_weeksOfMonth);
  		if ( _selectedDayWeekOption != DAY_LIST ) {
			SetCheckedListFalse(_daysChkBoxes);
		}
		else {
			SetCheckedListServer(_daysChkBoxes, _daysOfWeek);
		}
	}
	
	/**
	 * Look up the named JSP page and remember it and the portlet session.
	 *  
	 * @param jspName
	 * @param request
	 * @param pageContext
	 * @return boolean true if the page was not found
 	 */
	public boolean setJspPage(String jspName, PortletRequest request, PageContext pageContext) {
		final String method = "setJspPage";
		
		if(Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}
		// Passing false asks for an existing session without creating one, so _session may be
		// null.
		_session = request.getPortletSession(false);
    	_jspPage = DsmUtils.getJspPage(jspName, request, pageContext);
		if(Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method, "result: "+(_jspPage == null));
		}
		return _jspPage == null;
	}

	/**
	 *  Set day of the week checkboxes.
	 *
     */
	public void setDaysChkBoxes() {
		final String method = "setDaysChkBoxes";
		
		if(Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}
		if (_jspPage != null) { 
			// The day boxes are editable only for the select-days choice. Month and week boxes are
			// never disabled here.
			Boolean enable = new Boolean(_selectedDayWeekOption == DAY_LIST);
			SetCheckedList(_daysChkBoxes, enable);
		}
		else {
			if(Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "jspPage == null");
			}
		}

		if(Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}

	/**
	 * Set month of the checkboxes.
	 *
     */
	public void setMonthsChkBoxes() {
		final String method = "setMonthsChkBoxes";
		
		if(Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}
		if (_jspPage != null) { 
			SetCheckedList(_monthsChkBoxes, null);
		}
		else {
			if(Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "jspPage == null");
			}
		}

		if(Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}

	/**
	 * Set the weeks of the checkboxes.
	 *
     */
	public void setWeeksChkBoxes() {
		final String method = "setWeeksChkBoxes";
		
		if(Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		if (_jspPage != null) { 
			SetCheckedList(_weeksChkBoxes, null);
		}
		else {
			if(Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "jspPage == null");
			}
		}

		if(Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}

	public void setChangeListener(ISchedRpOpWizListener listener) {
		_chgListener = listener;
	}
	
	/**
	 * Notify the change listener whether the values were changed.
	 * 
	 */
	public void notifyCaller() {
		_chgListener.optionsChanged(_changed);
	}
	
	
	/**
	 * Prepare the use of the table or form to display the schedule options by setting the form events and dates for the change and create a list model for the option. 
	 * 
	 * @param event
	 * @param date
	 * @param time
	 * @param request
	 * @param session
	 * 
	 */
	public void prepareUse(String event, String date, String time, PortletRequest request, PortletSession session) {
		
		_event = event;
		setStartDateTime(date, time);
		CreateListModels(session, request.getLocale());
	}
	
	/**
	 * Set the start date  and start time to the value date and time is passed  in. 
	 * 
	 * @param date
	 * @param time
	 *
	 */
	public void setStartDateTime(String date, String time) {
		_startDate = date;
		_startTime = time;
	}
	
	/**
	 * Get event .
	 * 
	 * @return String
	 */
	public String getEvent() {
		return _event;
	}
			
	/**
	 * Get Jsp switch type.
	 * 
	 * @return _jspSwitchType
	 */
	public int getJspSwitchType() {
		return _jspSwitchType;
	}    
	
	/**
	 * Set the current repeat option to the value passed in this method by setting the period units and the current schedule style.
	 * 
	 * @param value
	 * 
	 */
	public void setCurRepeatOption(int value) {
		int index = 99;
		
		_curSelectedRepeatOption = value;
		_curSchedStyle = STYLE_CLASSIC;
		SetPeriodUnits(value);		
		// Only the days-of-week and days-of-month options use the enhanced style. Every other
		// option resets the current style to classic.
		if (value == REP_DAYS_WEEK || value == REP_DAYS_MONTH)
		    _curSchedStyle = STYLE_ENHANCED;
	}
	
	/**
	 * Get current repeat option and return the current selected repeat Option.
	 * 
	 * @comment current selected repeat option. 
	 */
	public int getCurRepeatOption() {
		return _curSelectedRepeatOption;
	}
	
	/**
	 * Set current day of week option to the value passed in this method.
	 * 
	 * @param value
	 * 
	 */
	public void setCurDayWeekOption(int value) {
		
		_curSelectedDayWeekOption = value;
    	// 1 and 2 are DAY_WEEKEND and DAY_WEEKDAY, and both default to the first week.
    	if (value == 1 || value == 2)
    		_curWeeksOfMonth = "FIRST";
    	else
    		_curWeeksOfMonth = null;
	}
	
	/**
	 * Get the current day of Week option.
	 * 
	 * @return _curSelectedDayWeekOption
	 */
	public int getCurDayWeekOption() {
		return _curSelectedDayWeekOption;
	}
	
	/**
	 * Set current period to the value passed in the method.
	 * 
	 * @param value
	 *   
	 */
	public void setCurPeriod(String value) {
		_curPeriod = value;
	}
	
	/**
	 * Get the current period value.  
	 */
	public String getCurPeriod() {
		return _curPeriod;
	}
	
	/**
	 * Get the method to the display the period unit like hours, months, years , etc.
	 * 
	 * @return String
	 * @comment display period units 
	 */
	public String getDisplayPeriodUnits() {
		SetPeriodUnits(_curSelectedRepeatOption);
		return _displayPeriodUnits;
	}
	
	/**
	 * Get the method to display period's unit in command line format like hours, months and years, etc. 
	 * 
	 * @return String
	 * @comment command line pattern of the period unit is displayed
	 */
	public String getCmdPeriodUnits() {
		SetPeriodUnits(_curSelectedRepeatOption);
		return _cmdPeriodUnits;
	}
	
	/**
	 * Set current schedule style to the value passed in the method. 
	 * 
	 * @param style
	 *
	 */
	public void setCurScheduleStyle(int style) {
		_curSchedStyle = style;
	}
	
	/**
	 * Set current view of the days of the month to the value passed in the method. 
	 * 
	 * @param days
	 *  
	 */
	public void setCurDaysOfMonth(String days) {
		_curDaysOfMonth = days;
	}
    
    /**
     * Set current view of the day of the week to the value passed in the method. 
     * 
     * @param days
     * 
     */
	public void setCurDaysOfWeek(String days) {
		_curDaysOfWeek = days;
		// Updates the checkbox table right away so the summary lists the new days.
		SetCheckedListServer(_daysChkBoxes, days);
	}
	
	/**
	 * Set current view of the months of the year to the value passed in the method. 
	 * 
	 * @param months
	 * 
	 */
	public void setCurMonths(String months) {
		_curMonths = months;
		_curMonthsRefined = SetMonthsChkBoxes(months);
	}
	
	/**
	 * Set current view of the weeks of the month to the values passed in the method. 
	 * 
	 * @param weeks
	 * 
	 */
	public void setCurWeeksOfMonth(String weeks) {
		_curWeeksOfMonth = weeks;
		_curWeeksRefined = SetWeeksOfMonthChkBoxes(weeks);
	}
	
	/**
	 * Set whether the current weeks of month are refined. 
	 * 
	 * @param value
	 * 
	 */
	public void setCurWeeksRefined(boolean value) {
		_curWeeksRefined = value;
	}
	
	/**
	 * Get whether the current weeks of month are refined.
	 * 
	 * @return boolean
	 * @comment the value of the field _curWeeksRefined
	 */
	public boolean getCurWeeksRefined() {
		return _curWeeksRefined;
	}
	
	/**
	 * Set whether the current months are refined.  
	 * 
	 * @param value
	 *  
	 */
	public void setCurMonthsRefined(boolean value) {
		_curMonthsRefined = value;
	}
	
	/**
	 * Get whether the current months are refined.
	 * 
	 * @return
	 * @comment the value of field _curMonthsRefined 
	 */
	public boolean getCurMonthsRefined() {
		return _curMonthsRefined;
	}
	
	/**
	 * Generate the schedule command parameters.
	 * 
	 * @return String
 	 */
	public String generateCmdParms() {
		String result = null;
		final String method = "generateCmdParms";
		StringBuffer sb = new StringBuffer();

		if(Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method, "option: "+_curSelectedRepeatOption);
		}
		// Start with a blank separator.
		sb.append(" ");
		// Generate correct schedule style 
		String style = (_schedStyle == STYLE_CLASSIC) ? "CLASSIC" : "ENHANCED";
		sb.append("SCHEDSTYLE="+style+" ");
		
		switch( _curSelectedRepeatOption ) {
// Run once
		case REP_ONCE:
			sb.append("PERUNITS=ONETIME ");
			break;
// Periodic schedule		
		case REP_HOURLY:
		case REP_DAILY:
		case REP_WEEKLY:
		case REP_MONTHLY:
		case REP_YEARLY:
			sb.append("PERIOD="+_period+" ");
			// _cmdPeriodUnits is not recomputed here. It holds whatever the last SetPeriodUnits
			// call left, whether from setCurRepeatOption, init or the units getters.
			sb.append("PERUNITS="+_cmdPeriodUnits+" ");
			break;
// Run on days of week
		case REP_DAYS_WEEK:
			sb.append("DAYOFWEEK="+_daysOfWeek+" ");
			// Weekend and weekday choices without refined weeks get WEEKOFMONTH=FIRST. This
			// matches setCurDayWeekOption and the summary, which shows the first week's label in
			// that case.
			if (_curWeeksRefined && _weeksOfMonth != null)
				sb.append("WEEKOFMONTH="+_weeksOfMonth+" ");
			else if (_curSelectedDayWeekOption == DAY_WEEKEND)
				sb.append("WEEKOFMONTH=FIRST ");
			else if (_curSelectedDayWeekOption == DAY_WEEKDAY)
				sb.append("WEEKOFMONTH=FIRST ");
			if (_curMonthsRefined && _months != null)
				sb.append("MONTH="+_months+" ");
			break;

// Run on days of month
		case REP_DAYS_MONTH:
			sb.append("DAYOFMONTH="+_daysOfMonth+" ");
			if (_curMonthsRefined && _months != null)
				sb.append("MONTH="+_months+" ");
			break;
		}
		result = sb.toString();
		if(Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method, "result: "+result);
		}
		
		return result;
	}

	
	/**
	 * Fill the summary container with the lines for the option the user selected.
	 * 
	 * @param container
	 *
	 */
	public void updateSummaryContainer(WContainer container) {
		String[] days;
		String[] weeks;
		String line = "";
		final String method = "updateSummaryContainer";
		String[] inserts = new String[2];
		
    	int option = _curSelectedRepeatOption;
		
		if(Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method, "option: "+option);
		}
		
    	if (container != null) {
   		    // Cleared first so that repeated calls replace the summary instead of adding to it. A
   		    // null container renders nothing.
   		    container.removeAll();
   		    switch (option) {
   		    case REP_ONCE: {
   		    	inserts[0] = _startDate;
   		    	inserts[1] = _startTime;
   		    	SummaryLine("General6_T_RUN_SCHED_START_DT_SUM", inserts, null, _locale, container);
   		    	break;
   		    }
   		    case REP_HOURLY:
   		    case REP_DAILY:
   		    case REP_WEEKLY:
   		    case REP_MONTHLY:
   		    case REP_YEARLY: {
   		    	inserts[0] = _curPeriod;
   		    	// Goes through the getter so the units are recomputed from
   		    	// _curSelectedRepeatOption.
   		    	inserts[1] = getDisplayPeriodUnits();
   		    	SummaryLine("General6_T_RUN_SCHED_PERIOD_SUM", inserts, null, _locale, container);
   		    	break;
   		    }   		   
   		    case REP_DAYS_WEEK: {
   		    	switch (_curSelectedDayWeekOption) {
   		    	case DAY_EVERY:
   		    		SummaryLine("General6_T_RUN_SCHED_EVERY_DAY_SUM", null, null, _locale, container);
   		    		break;
   		    	case DAY_WEEKEND:
   		    		SummaryLine("General6_T_RUN_SCHED_WEEKEND_SUM", null, null, _locale, container);
   		    		break;
   		    	case DAY_WEEKDAY:
   		    		SummaryLine("General6_T_RUN_SCHED_WEEKDAY_SUM", null, null, _locale, container);
   		    		break;
   		    	case DAY_LIST:
   		    		days = FormatChkBoxes(_daysChkBoxes, 4);
   		    		SummaryLine("General6_T_RUN_SCHED_ON_DAYS_SUM", null, null, _locale, container);
   		    		for (int i = 0; i < days.length; i++)
   		    			SummaryLine(null, null, "&nbsp;&nbsp;&nbsp;&nbsp;"+days[i]+"<br>", _locale, container);
   		    		break;
   		    	}
   		    	// Weeks are listed only when refined; otherwise the weekend, weekday or every-week
   		    	// line is shown.
   		    	weeks = null;
   		    	if (_curWeeksRefined)
   		    		weeks = FormatChkBoxes(_weeksChkBoxes, 1);
   		    	if (weeks == null){
   		    		if (_curSelectedDayWeekOption == DAY_WEEKEND || _curSelectedDayWeekOption == DAY_WEEKDAY) {
   		    			SummaryLine("General6_T_RUN_SCHED_ON_WEEKS_SUM", null, null, _locale, container);
   			    		// Mirrors the WEEKOFMONTH=FIRST default in generateCmdParms by showing the
   			    		// first week's label.
   			    		SummaryLine(null, null, "&nbsp;&nbsp;&nbsp;&nbsp;"+_weeksChkBoxes[0][2]+"<br>", _locale, container);
   		    		}
   		    		else
   		    		    SummaryLine("General6_T_RUN_SCHED_EVERY_WEEK_SUM", null, null, _locale, container);
   		    	}
   		    	else {
   		    		SummaryLine("General6_T_RUN_SCHED_ON_WEEKS_SUM", null, null, _locale, container);
   		    		for (int i = 0; i < weeks.length; i++)
   		    			SummaryLine(null, null, "&nbsp;&nbsp;&nbsp;&nbsp;"+weeks[i]+"<br>", _locale, container);
   		    	}
   			    SummaryRefineMonth(container);
   		    	break;
   		    }
   		    case REP_DAYS_MONTH: {
   		    	// _curDaysOfMonth must not be null here; "ANY" means every day of the month.
   		    	if (_curDaysOfMonth.equals("ANY"))
   		    		SummaryLine("General6_T_RUN_SCHED_EVERY_DAY_MONTH_SUM", null, null, _locale, container);
   		        else {	
   		            SummaryLine("General6_T_RUN_SCHED_ON_DAYS_SUM", null, null, _locale, container);
   	    		    SummaryLine(null, null, "&nbsp;&nbsp;&nbsp;&nbsp;"+_curDaysOfMonth, _locale, container);
   		    	}
    		    SummaryRefineMonth(container);
   		    	break;
   		    }
  		    }
        }
		if(Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}
	
	/**
	 * Display months in the summary container supplied by the method.*
	 * 
	 * @param container
	 *
	 */
	private void SummaryRefineMonth(WContainer container) {
		 String[] months = null;
		 
		 if (_curMonthsRefined)
		     months = FormatChkBoxes(_monthsChkBoxes, 4);
	     if (months == null)
		     SummaryLine("General6_T_RUN_SCHED_EVERY_MONTH_SUM", null, null, _locale, container);
	     else {
   		    SummaryLine("General6_T_RUN_SCHED_ON_MONTHS_SUM", null, null, _locale, container);
  		    for (int i = 0; i < months.length; i++)
  			    SummaryLine(null, null, "&nbsp;&nbsp;&nbsp;&nbsp;"+months[i]+"<br>", _locale, container);
  	     }
	}
	
	/**
	 * Display the summary information into the HTML container. 
	 * 
	 * @param msgID(argument 1 ) 
	 * @param inserts
	 * @param append
	 * @param locale
	 * @param container
	 * 
	 */
	private void SummaryLine(String msgID, String[] inserts, String append, Locale locale, WContainer container) {
		String msg = null;
		final String method = "SummaryLine";
		RendererInfo rInfo = new RendererInfo();
    	WContentMarkup summary = new WContentMarkup();
        
    	StringBuffer labelText = new StringBuffer();
		if(Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method, "msgId="+msgID);
		}
		 
		// With no message ID, only the appended text is added, without the bold label and the div.
		// The presence of inserts chooses between a plain lookup and a formatted pattern. The
		// appended text goes into the markup unchanged.
		if (msgID != null) {
			labelText.append("<div style=\"margin-top: 6px\"/>");
			labelText.append("<span style=\"font-weight: bold;color: #435E88;\">");
		    if (inserts == null)
			   msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", msgID, locale);
		    else
			    msg = MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", msgID, locale, inserts);
		    labelText.append(msg);
			labelText.append("</span>");
		}
		if (append != null) {
			if (msgID != null)
		        labelText.append(":&nbsp;");
			labelText.append(append);
		}
		if (msgID != null)
		   labelText.append("</div>");
		summary.setMarkup(labelText.toString(), rInfo);
		if(Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method, labelText.toString());
		}
		container.add(summary);
	}
	
	/**
	 * Create the list models for the repeat options, days of week and days of month and save them into the session.
	 * 
	 * @param session
	 * @param locale
	 * 
	 * @return true 
	 */
	private boolean CreateListModels(PortletSession session, Locale locale) {
		final String method = "CreateListModels";
		boolean result = true;
		
		if(Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}
		// Create list model used by schedule options dialog
		DefaultExtendedListModel lm;
		// Repeat option
		lm = RsBundles.getListModel(_repOtionKeys, locale);
		// List indices follow the REP_* and DAY_* values, so the key arrays must stay in that
		// order.
		lm.setSelectionInterval(_curSelectedRepeatOption, _curSelectedRepeatOption, null);
	    session.setAttribute("SchdRpOp_repOptionsRbGrpModel", lm);
	    // Option list for day of week
	    lm = RsBundles.getListModel(_dayOfWeekKeys, locale);
		lm.setSelectionInterval(_curSelectedDayWeekOption, _curSelectedDayWeekOption, null);
	    session.setAttribute("SchdRpOp_dayOfWeekRbGrpModel", lm);
	    // Create a dummy set of values for hidden radio button group for days of week
		lm = new DefaultExtendedListModel();
	    if (lm != null) {
	    	// One entry per DAY_* value, with the first one selected.
	    	for (int i = 0; i < 4; ++i)
	    		lm.addElement(Integer.toString(i));
			lm.setSelectionInterval(0, 0, null);
	    	session.setAttribute("SchdRpOp_dwkHiddenRbGrpModel", lm);
	    }
	    // Option list for day of month
	    lm = RsBundles.getListModel(_dayOfMonthKeys, locale);
	    SetSelectedItems(lm, _curDaysOfMonth);
	    session.setAttribute("SchdRpOp_dayOfMonthSBoxModel", lm);
   
	    if(Trace.isEntryExitActive(Trace.PS)) {
		    Trace.trExit(Trace.PS, this, method, "result: "+result);
	    }
	    return result;
	}
	
	// Helper methods
	/**
	 * Select the items of the list model named by the comma separated day numbers; non-numeric tokens are skipped.
	 * 
	 * @param lm
	 * @param query
	 * 
	 */
	private void SetSelectedItems(DefaultExtendedListModel lm, String query) {
		int index;
		
		if (query != null) {
	    	StringTokenizer tokens = new StringTokenizer(query, ",");
	    	lm.clearSelection(null);
	    	while (tokens.hasMoreTokens()) {
	    		try {
	    			// Day numbers are 1-based: "15" selects list index 14. A 0 is not shifted and
	    			// also selects the first item. Non-numeric tokens such as ANY are skipped, so
	    			// an ANY value leaves the selection cleared.
	    			index = Integer.parseInt(tokens.nextToken());
	    			if (index > 0)
	    			   index -= 1;
	    			lm.addSelectionInterval(index, index, null);
	    		} catch (NumberFormatException nfe) {
	    			index = 0;
	    		}
	    	}
	    }
	}
	
	/**
	 * Set period units based upon the option value passed in and format it dislplay option.
	 * 
	 * @param value
	 *
	 */
	private void SetPeriodUnits(int value) {
		int index = 99;
		
		// Initial set units used on panel
		switch (value) {
		case REP_HOURLY:
			index = 0;
			break;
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
		if (index == 99) {
			_displayPeriodUnits = "!YY!";
			_cmdPeriodUnits = " ";
		}
		else {
		    // _perUnitNames is filled only in init, so a periodic option must not reach here
		    // before init has run with a connection token. The display text is localized, but the
		    // command text always comes from the fixed _perUnits, so the command does not depend
		    // on the locale. Example: REP_WEEKLY gives index 2 and the command unit "weeks".
		    _displayPeriodUnits = _perUnitNames[index];   	    	
		    _cmdPeriodUnits = _perUnits[index];
		}
	}
	
	/**
	 * Initialize the selected repeat option. A classic schedule runs once.
	 * An enhanced schedule uses days of month when specific days of month are set,
	 * or when only the months are refined; otherwise it uses days of week.
	 * 
	 */
	private void InitSelectedRepeatOption() {
  		if (_schedStyle == STYLE_CLASSIC)
  			_selectedRepeatOption = REP_ONCE;
  		else if (_selectedDayWeekOption != DAY_EVERY )
	   	    _selectedRepeatOption = REP_DAYS_WEEK;
  		else if ( !_daysOfMonth.equalsIgnoreCase("ANY") )
  			_selectedRepeatOption = REP_DAYS_MONTH;
  		else if (_weeksRefined) 
  			_selectedRepeatOption = REP_DAYS_WEEK;
  		else if (_monthsRefined)
  			_selectedRepeatOption = REP_DAYS_MONTH;
  		else
	   	   _selectedRepeatOption = REP_DAYS_WEEK;
	}


	/**
	 * Set the value of the check box for the value passed in the method. 
	 * 
	 * @param weeksOfMonth
	 * 
	 * @return true if specific weeks were given (not null and not ANY)
	 */
	private boolean SetWeeksOfMonthChkBoxes(String weeksOfMonth) {
		boolean refined = false;
    	// Both null and ANY mean no refinement and clear every box.
    	if (weeksOfMonth != null && !weeksOfMonth.equalsIgnoreCase("ANY")) {
    		SetCheckedListServer(_weeksChkBoxes, weeksOfMonth);
    		refined = true;
    	}
    	else
    		SetCheckedListFalse(_weeksChkBoxes);
    	return refined;
	}

	/**
	 * Set value of the months checkbox for the value passed in the method.
	 * 
	 * @param months
	 * 
	 * @return true if specific months were given (not null and not ANY)
	 */
	private boolean SetMonthsChkBoxes(String months) {
		boolean refined = false;
    	if (months != null && !months.equalsIgnoreCase("ANY")) {
    		SetCheckedListServer(_monthsChkBoxes, months);
    		refined = true;
    	}
    	else
    		SetCheckedListFalse(_monthsChkBoxes);
    	return refined;
	}

	/**
	 * Copy the checked state of the table to the page's checkboxes and optionally enable or disable them. 
	 * 
	 * @param boxes
	 * @param enable
	 */
	private void SetCheckedList(String[][] boxes, Boolean enable) {
	    WCheckBox box = null;
	    boolean checked;
		for (int i = 0; i < boxes.length; i++) {
			checked = (Boolean.valueOf(boxes[i][3])).booleanValue();
			box = (WCheckBox)_jspPage.findComponentById(boxes[i][0]);
			if (box != null) {
				box.setChecked(checked);
				// A null enable leaves the box's enabled state untouched. Boxes not found on the
				// page are skipped.
				if (enable != null)
			        box.setEnabled(enable);
			}
		}
	}
	
	/**
	 * Check the boxes whose short value appears in the comma separated server list.
	 * 
	 * @param boxes
	 * @param query
	 */
	private void SetCheckedListServer(String[][] boxes, String query) {
		StringTokenizer tokens = new StringTokenizer(query, ",");
		String token;
		
		// Clearing first drops checks left over from a previous value. Tokens are matched
		// case-insensitively against the value column, and unknown tokens are ignored. query must
		// not be null, since StringTokenizer rejects it.
		SetCheckedListFalse(boxes);
    	while (tokens.hasMoreTokens()) {
    		token = tokens.nextToken();
    		for (int i = 0; i< boxes.length; i++) {
    			if (token.equalsIgnoreCase(boxes[i][1]))
    				boxes[i][3] = "true";
    		}
    	}		
	}
	
	/**
	 * Uncheck all of the boxes.
	 * 
	 * @param boxes
	 */
	private void SetCheckedListFalse(String[][] boxes) {
		for (int i = 0; i < boxes.length; i++)
    		boxes[i][3] = "false";
	}
	
	/**
	 * Set the labels of the boxes from the messages for the given keys.
	 * 
	 * @param boxes
	 *  @param keys 
	 */
	private void SetCheckedListMsgs(String[][] boxes, String[] keys) {

		
		// Walks the key array, so each table needs exactly one row per key: 7 days, 12 months and
		// 5 weeks. The English labels in column 2 are only defaults until this runs.
		for (int i = 0; i < keys.length; i++)
				boxes[i][2] = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", keys[i], _locale);
	}
	
	/**
	 * Format the labels of the checked boxes into lines of itemsPerLine items.
	 * @param boxes(argument 1)
	 * @param itemsPerLine
	 * 
	 * @return list(If not null)
	 * @return null(If no box is checked)
	 */
	private String[] FormatChkBoxes(String[][] boxes, int itemsPerLine) {
		String items = null;
		final String method = "FormatChkBoxes";
		boolean checked;
		String[] list = null;
		ArrayList itemsArr = new ArrayList();
		
		if(Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}
		
		for (int i = 0; i < boxes.length; i++){
		    checked = (Boolean.valueOf(boxes[i][3])).booleanValue();
		    if (checked)
			    itemsArr.add(boxes[i][2]);
		}
		if (itemsArr.size() > 0) {
		    // Rounds up to whole lines. Example: 7 checked days at 4 per line give 7/4 = 1, plus 1
		    // for the remainder of 3, so two lines: four labels, then three. With nothing checked
		    // the result stays null, and callers test for null to print the "every" line.
		    int size = itemsArr.size()/itemsPerLine;
		    if ((itemsArr.size() % itemsPerLine) != 0) 
			    size += 1;
	    	list = new String[size];
	    	for (int j = 0; j < size; j++) {
	    		int start = (j * itemsPerLine);
		    	int end = start + itemsPerLine;
		    	if (end > itemsArr.size())
		    		end = itemsArr.size();
		    	items = (String)itemsArr.get(start);
		    	for (int i = start + 1; i < end; i++)
		    		items = items + ", " + (String)itemsArr.get(i);
		    	list[j] = items;
		    }
		}
		if(Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method, "list: "+list);
		}
		
		return list;
	}
	
	/**
	 * Set the values of the current schedule style, Repeat option,  day of the week option, period value, etc. 
	 * 
	 */
	private void SetCurrentValues() {
		_curSchedStyle = _schedStyle;
		_curPeriod = _period;
		_curDaysOfWeek = _daysOfWeek;
    	_curDaysOfMonth = _daysOfMonth;
    	_curWeeksOfMonth = _weeksOfMonth;
    	_curMonths = _months;
    	_curWeeksRefined = _weeksRefined;
    	_curMonthsRefined = _monthsRefined; 
    	_curSelectedRepeatOption = _selectedRepeatOption;
    	_curSelectedDayWeekOption = _selectedDayWeekOption;
	}
	
	/**
	 * Copy the current values into the defaults.
	 * 
	 */
	private void SetDefaultValues() {
		_schedStyle = _curSchedStyle;
		_period = _curPeriod;
		_daysOfWeek = _curDaysOfWeek;
    	_daysOfMonth = _curDaysOfMonth;
    	_weeksOfMonth = _curWeeksOfMonth;
    	_months = _curMonths;
    	_weeksRefined = _curWeeksRefined;
    	_monthsRefined = _curMonthsRefined; 
    	_selectedRepeatOption = _curSelectedRepeatOption;
    	_selectedDayWeekOption = _curSelectedDayWeekOption;
	}
	
	/**
	 * Check for changed in the values & fields in the method and return "true" or "false". 
	 * 
	 * @return boolean
	 * @return true( If any of the fields are changed.) 
	 * @return false( If non of the fields are changed.) 
	 */
	private boolean CheckForChanges() {
		boolean changed = false;
		
		if (_selectedRepeatOption != _curSelectedRepeatOption)
			changed = true;
		else if (_schedStyle != _curSchedStyle) 
			changed = true;
		else if (_selectedDayWeekOption != _curSelectedDayWeekOption) 
			changed = true;
		else if (!_period.equals(_curPeriod))
			changed = true;
		else if (!_daysOfWeek.equals(_curDaysOfWeek))
			changed = true;
		else if (!_daysOfMonth.equals(_curDaysOfMonth))
			changed = true;
		else {  
			// Weeks and months may be null, so they are compared in a null-aware way. Period and
			// the day strings are assumed to be non-null.
			if (_weeksOfMonth == null && _curWeeksOfMonth != null)
				changed = true;
			else if (_weeksOfMonth != null && _curWeeksOfMonth == null)
				changed = true;
			else if (_weeksOfMonth != null && _curWeeksOfMonth != null && !_weeksOfMonth.equals(_curWeeksOfMonth))
				changed = true;
			if (!changed) {
				if (_months == null && _curMonths != null)
					changed = true;
				else if (_months != null && _curMonths == null)
					changed = true;
				else if (_months != null && _curMonths != null && !_months.equals(_curMonths))
				    changed = true;
			}
		}
		return changed;
	}
}
