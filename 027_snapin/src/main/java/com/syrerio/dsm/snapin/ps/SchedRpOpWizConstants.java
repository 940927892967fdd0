package com.syrerio.dsm.snapin.ps;

/**
 * Component names for the scheduling wizard. Components are found by these exact string values, so
 * change a value only together with every place that looks it up. Each page has an SID/ID pair,
 * and pages that show messages also have an MBOX name.
 */
public interface SchedRpOpWizConstants
{
	/*
	 * Wizard component names
	 */
	String CN_SCHED_WIZ_HANDLER     = "SchdRpOp_schedWizHandler";            // Wizard handler
	String CN_SCHED_WIZ_BEAN     	= "SchedRpOpWizBean";           		 // Wizard data bean
	String  CN_SCHED_WIZ_SID        = "SchdRpOp_schedRpOpWizSID";            // Wizard name
	String  CN_SCHED_WIZ_ID         = "SchdRpOp_schedRpOpWizID";             // Wizard instance ID

	// Repository Page
	String CN_SCHED_WIZ_REP_SID		= "SchdRpOp_schedWizRepSID";
	String CN_SCHED_WIZ_REP_ID		= "SchdRpOp_schedWizRepID";
	
	// Time and Period Page 
	String CN_SCHED_WIZ_PER_SID		= "SchdRpOp_schedWizPerSID";
	String CN_SCHED_WIZ_PER_ID		= "SchdRpOp_schedWizPerID";
	/**
	 * Message box for the Time and Period page. Only this page, Day of Week and When to Run have
	 * one.
	 */
	String CN_SCHED_WIZ_PER_MBOX	= "SchdRpOp_schedWizPerMsgBox";
	
	// Day of Week Page 
	String CN_SCHED_WIZ_DWK_SID		= "SchdRpOp_schedWizDwkSID";
	String CN_SCHED_WIZ_DWK_ID		= "SchdRpOp_schedWizDwkID";
	String CN_SCHED_WIZ_DWK_MBOX	= "SchdRpOp_schedWizDwkMsgBox";
	
	// One Time Page 
	String CN_SCHED_WIZ_DMN_SID      = "SchdRpOp_schedWizDmnSID";
	String CN_SCHED_WIZ_DMN_ID       = "SchdRpOp_schedWizDmnID";
	
	// When to Run Page 
	String  CN_SCHED_WIZ_WRF_SID     = "SchdRpOp_schedWizWrfSID";
	String  CN_SCHED_WIZ_WRF_ID      = "SchdRpOp_schedWizWrfID";
	String  CN_SCHED_WIZ_WRF_MBOX    = "SchdRpOp_schedWizWrfMsgBox";
	
	// When is Missed Page 
	String  CN_SCHED_WIZ_MRF_SID     = "SchdRpOp_schedWizMrfSID";
	String  CN_SCHED_WIZ_MRF_ID      = "SchdRpOp_schedWizMrfID";
	
	// Summary Page 
	String  CN_SCHED_WIZ_SUM_SID     = "SchdRpOp_schedWizSumSID";
	String  CN_SCHED_WIZ_SUM_ID      = "SchdRpOp_schedWizSumID";
	String  CN_SCHED_SUMMARY_CONTAINER	= "SchdRpOp_schedWizSumContainer";

	// Global Page Components
	String CN_SCHED_REP_OPTIONS_RGRP 	= "SchdRpOp_repOptionsRadioGrp";  	// Global Repository Options Radio Group
	String CN_SCHED_REP_OPTIONS_RBGM 	= "SchdRpOp_repOptionsRbGrpModel";	// Global Repository Options Radio Group Model
	String CN_SCHED_PERIOD_AMT	  		= "SchdRpOp_periodAmtEntry";         // Global Schedule period amount entry box
	String CN_SCHED_PERIOD_UNITS	  	= "SchdRpOp_periodUnitsCont";	     // Global Schedule period units Container
	String CN_SCHED_DAY_OF_WEEK_RGRP 	= "SchdRpOp_dayOfWeekRadioGrp";		 // Global Day Radio Group
	String CN_SCHED_DAY_OF_WEEK_RBGM 	= "SchdRpOp_dayOfWeekRbGrpModel";	 // Radio Button Group Model of Days of week
	/**
	 * The Day of Week page has a second, hidden radio group with its own SID, ID and model name.
	 * It sits beside the visible group at lines 51-52 and must not reuse its names.
	 */
	String CN_SCHED_DWK_HIDDEN_RGRP_SID 	= "SchdRpOp_dwkHiddenRadioGrpSID";	 // Hidden Radio group SID
	String CN_SCHED_DWK_HIDDEN_RGRP 	= "SchdRpOp_dwkHiddenRadioGrp";	 // Hidden Radio group ID
	String CN_SCHED_DWK_HIDDEN_RBGM 	= "SchdRpOp_dwkHiddenRbGrpModel";	 // Hidden Radio group Model of Days of week
	
	// Individual Day of week checkboxes
	String CN_SCHED_MONDAY_CHKBX		= "SchdRpOp_mondayChkBox";	         // Monday CheckBox
	String CN_SCHED_TUESDAY_CHKBX		= "SchdRpOp_tuesdayChkBox";	         // Tuesday CheckBox
	String CN_SCHED_WEDNESDAY_CHKBX		= "SchdRpOp_wednesdayChkBox";        // Wednesday CheckBox
	String CN_SCHED_THURSDAY_CHKBX		= "SchdRpOp_thursdayChkBox";         // Thursday CheckBox
	String CN_SCHED_FRIDAY_CHKBX		= "SchdRpOp_fridayChkBox";	         // Friday CheckBox
	String CN_SCHED_SATURDAY_CHKBX		= "SchdRpOp_saturdayChkBox";	     // Saturday CheckBox
	String CN_SCHED_SUNDAY_CHKBX		= "SchdRpOp_sundayChkBox";	         // Sunday CheckBox
	
	// Individual Month and  Week of Month checkBoxes
	String CN_SCHED_SELECT_WEEKS_CHKBX		= "SchdRpOp_selWeeksChkBox";	
	String CN_SCHED_SELECT_MONTHS_CHKBX		= "SchdRpOp_selMonthsChkBox";	
	/**
	 * A second month checkbox name, separate from SELECT_MONTHS, so both can exist on the same
	 * form without a clash.
	 */
	String CN_SCHED_SELECT_MONTHS2_CHKBX	="SchdRpOp_selMonths2ChkBox";
	String CN_SCHED_DAY_OF_MONTH_SB			="SchdRpOp_dayOfMonthSBox";
	String CN_SCHED_DAY_OF_MONTH_SBM		="SchdRpOp_dayOfMonthSBoxModel";
	String CN_SCHED_JANUARY_CHKBX		= "SchdRpOp_januaryChkBox";	         // January CheckBox
	String CN_SCHED_FEBRUARY_CHKBX		= "SchdRpOp_februaryChkBox";	     // February CheckBox
	String CN_SCHED_MARCH_CHKBX			= "SchdRpOp_marchChkBox";	         // March CheckBox
	String CN_SCHED_APRIL_CHKBX			= "SchdRpOp_aprilChkBox";	         // April CheckBox
	String CN_SCHED_MAY_CHKBX			= "SchdRpOp_mayChkBox";	             // May CheckBox
	String CN_SCHED_JUNE_CHKBX			= "SchdRpOp_juneChkBox";	         // June CheckBox
	String CN_SCHED_JULY_CHKBX			= "SchdRpOp_julyChkBox";	         // July CheckBox
	String CN_SCHED_AUGUST_CHKBX		= "SchdRpOp_augustChkBox";	         // August CheckBox
	String CN_SCHED_SEPTEMBER_CHKBX		= "SchdRpOp_septemberChkBox";	     // September CheckBox
	String CN_SCHED_OCTOBER_CHKBX		= "SchdRpOp_octoberChkBox";	         // October CheckBox 
	String CN_SCHED_NOVEMBER_CHKBX		= "SchdRpOp_novemberChkBox";	     // November CheckBox 
	String CN_SCHED_DECEMBER_CHKBX		= "SchdRpOp_decemberChkBox";	     // December CheckBox
	String CN_SCHED_FIRST_WEEK_CHKBX	= "SchdRpOp_firstWeekChkBox";	     // First Week of month CheckBox
	String CN_SCHED_SECOND_WEEK_CHKBX	= "SchdRpOp_secondWeekChkBox";       // Second Week of month CheckBox
	String CN_SCHED_THIRD_WEEK_CHKBX	= "SchdRpOp_thirdWeekChkBox";	     // Third Week of month CheckBox
	String CN_SCHED_FOURTH_WEEK_CHKBX	= "SchdRpOp_fourthWeekChkBox";	     // Fourth Week of month CheckBox
	/**
	 * The value reads "lastWorkChkBox", not "lastWeek"; lookups must use this exact string.
	 */
	String CN_SCHED_LAST_WEEK_CHKBX		= "SchdRpOp_lastWorkChkBox";	     // Last Week of month CheckBox
	/**
	 * Hidden checkbox whose state drives select-all on the When is Missed page. It is not one of
	 * the month or week choices.
	 */
	String CN_SCHED_HIDDEN_MRF_CHKBX	= "SchdRpOp_mrfHiddenChkBox";	 // Hidden CB used to set status of check - used for select all
	
	
	// Other
	public static final String SPACES_4 = "&nbsp;&nbsp;&nbsp;&nbsp;";
	
	/**
	 * Numbers used as given. They are not one consecutive run: for example 23805/23806 against
	 * 23464-23471, so no entry can be derived from another by an offset.
	 */
	public static final int MSG_CLASSIC			= 23805;
	public static final int MSG_ENHANCED		= 23806;
	public static final int MSG_ONETIME			= 23470;
	public static final int MSG_INDEFINITE		= 23471;
	public static final int MSG_MINUTES			= 23464;
	public static final int MSG_HOURS			= 23465;
	public static final int MSG_DAYS			= 23466;
	public static final int MSG_WEEKS			= 23467;
	public static final int MSG_MONTHS			= 23468;
	public static final int MSG_YEARS			= 23469;
	
	/**
	 * Single days run from Sunday = 0 to Saturday = 6. Keep this order if the values are used as
	 * indexes.
	 */
	public static final int DOW_SUNDAY		= 0;
	public static final int DOW_MONDAY		= 1;
	public static final int DOW_TUESDAY		= 2;
	public static final int DOW_WEDNESDAY	= 3;
	public static final int DOW_THURSDAY	= 4;
	public static final int DOW_FRIDAY		= 5;
	public static final int DOW_SATURDAY	= 6;
	/**
	 * Group values 55, 22 and 70 lie outside 0-6, so they can never be mistaken for a single day.
	 */
	public static final int DOW_WEEKDAY		= 55;
	public static final int DOW_WEEKEND		= 22;
	public static final int DOW_ANY			= 70;

  /**
   * Schedule keywords: three-letter upper-case month and day names, plus week ordinals. The
   * ordinals stop at FOURTH and then go to LAST, with no FIFTH.
   */
  public static final String KW_ANY = "ANY";
  public static final String KW_WEEKEND = "WEEKEND";
  public static final String KW_WEEKDAY = "WEEKDAY";
  public static final String KW_FIRST = "FIRST";
  public static final String KW_SECOND = "SECOND";
  public static final String KW_THIRD = "THIRD";
  public static final String KW_FOURTH = "FOURTH";
  public static final String KW_LAST = "LAST";
  public static final String KW_JAN = "JAN";
  public static final String KW_FEB = "FEB";
  public static final String KW_MAR = "MAR";
  public static final String KW_APR = "APR";
  public static final String KW_MAY = "MAY";
  public static final String KW_JUN = "JUN";
  public static final String KW_JUL = "JUL";
  public static final String KW_AUG = "AUG";
  public static final String KW_SEP = "SEP";
  public static final String KW_OCT = "OCT";
  public static final String KW_NOV = "NOV";
  public static final String KW_DEC = "DEC";
  public static final String KW_SUN = "SUN";
  public static final String KW_MON = "MON";
  public static final String KW_TUE = "TUE";
  public static final String KW_WED = "WED";
  public static final String KW_THU = "THU";
  public static final String KW_FRI = "FRI";
  public static final String KW_SAT = "SAT";

}
