/*
 * Supplies the English display text for an event-filter wizard: step titles, field labels, choice
 * texts and validation messages, as a Java ListResourceBundle. Each public constant is a lookup
 * key, and contents_ pairs each key with its text. getContents hands that table to
 * ListResourceBundle, which answers getString and getObject calls from it. The only state is the
 * static table, and nothing here changes it.
 */
package com.syrerio.dsm.snapin.ps;

import java.util.ListResourceBundle;

/**
 * Its name has no locale suffix, so ResourceBundle.getBundle treats it as the base bundle, the
 * fallback used when no locale-specific class with the same base name is found.
 */
public class DsmWizardResources extends ListResourceBundle
{
/**
 * Equals this class's fully qualified name, which is the base-name form ResourceBundle.getBundle
 * takes. Moving or renaming the class without updating it makes loading by this name fail with
 * MissingResourceException.
 */
public final static String CLASS_NAME = "com.syrerio.dsm.snapin.ps.DsmWizardResources";
	
    /**
     * Each key's value is its own identifier, so the constant in code and the key string in the
     * table read alike. Keys must stay unique, because a repeated key would leave only one of its
     * texts reachable.
     */
    public final static String TEXT_WELCOME_LABEL = "TEXT_WELCOME_LABEL";
	public final static String TEXT_WELCOME_LONG_LABEL = "TEXT_WELCOME_LONG_LABEL";
    public final static String TEXT_BASIC_OR_ADVANCED_LABEL = "TEXT_BASIC_OR_ADVANCED_LABEL";
	public final static String TEXT_GENERAL_LABEL = "TEXT_GENERAL_LABEL";
	public final static String TEXT_FILTER_LABEL = "TEXT_FILTER_LABEL";
	public final static String TEXT_INCLUDE_LABEL = "TEXT_INCLUDE_LABEL";
	public final static String TEXT_EXCLUDE_LABEL = "TEXT_EXCLUDE_LABEL";
	/**
	 * The long Done text is HTML with br and bold tags. The restart on Finish that it announces
	 * matches DsmWizardListener, which on wizardCompleted resets every step and returns to step
	 * index 0.
	 */
	public final static String TEXT_DONE_LABEL = "TEXT_DONE_LABEL";
	public final static String TEXT_DONE_LONG_LABEL = "TEXT_DONE_LONG_LABEL";
	
	/**
	 * Keys from here to TEXT_TIME_INPUT_ERROR cover the filter fields, their choice texts and the
	 * messages shown when input is rejected.
	 */
	public final static String TEXT_BASIC_CRITERIA_LABEL = "TEXT_BASIC_CRITERIA_LABEL";
	public final static String TEXT_ADVANCED_CRITERIA_LABEL = "TEXT_ADVANCED_CRITERIA_LABEL";
	public final static String TEXT_FILTER_OWNER_LABEL = "TEXT_FILTER_OWNER_LABEL";
	public final static String TEXT_FILTER_NAME_LABEL = "TEXT_FILTER_NAME_LABEL";
	public final static String TEXT_FILTER_DESCRIPTION_LABEL = "TEXT_FILTER_DESCRIPTION_LABEL";
	public final static String TEXT_NOT_SELECTED_LABEL = "TEXT_NOT_SELECTED_LABEL";
	public final static String TEXT_TIME_CONDITION_LABEL = "TEXT_TIME_CONDITION_LABEL";
	public final static String TEXT_TIME_WITHIN_LAST_LABEL = "TEXT_TIME_WITHIN_LAST_LABEL";
	public final static String TEXT_TIME_OLDER_THAN_LABEL = "TEXT_TIME_OLDER_THAN_LABEL";
	public final static String TEXT_TIME_VALUE_LABEL = "TEXT_TIME_VALUE_LABEL";
	public final static String TEXT_TIME_UNITS_LABEL = "TEXT_TIME_UNITS_LABEL";
	public final static String TEXT_MINUTES_LABEL = "TEXT_MINUTES_LABEL";
	public final static String TEXT_HOURS_LABEL = "TEXT_HOURS_LABEL";
	public final static String TEXT_DAYS_LABEL = "TEXT_DAYS_LABEL";
	public final static String TEXT_MAXIMUM_RETURNS_LABEL = "TEXT_MAXIMUM_RETURNS_LABEL";
	public final static String TEXT_SHARE = "TEXT_SHARE";
	public final static String TEXT_NO_SHARE = "TEXT_NO_SHARE";
	public final static String TEXT_RESOURCE_ROOT = "TEXT_RESOURCE_ROOT";
	public final static String TEXT_RESOURCE_START_POINT  = "TEXT_RESOURCE_START_POINT";	
	public final static String TEXT_OWNERSHIP = "TEXT_OWNERSHIP";
	public final static String TEXT_OWNER_ID = "TEXT_OWNER_ID";	
	public final static String TEXT_MINIMUM_ALERT = "TEXT_MINIMUM_ALERT";
	public final static String TEXT_MINIMUM_PRIORITY = "TEXT_MINIMUM_PRIORITY";
	public final static String TEXT_EVENT_NAME = "TEXT_EVENT_NAME";
	public final static String TEXT_EVENT_TYPE = "TEXT_EVENT_TYPE";
	public final static String TEXT_RESOURCE_TYPE = "TEXT_RESOURCE_TYPE";
	public final static String TEXT_CHILD_EVENTS = "TEXT_CHILD_EVENTS";
	public final static String TEXT_SELECT_CRITERIA = "TEXT_SELECT_CRITERIA";		
	/**
	 * These texts only describe input rules: start and end hours from 1 to 24 with end after
	 * start, exclusion inside inclusion, and a time value above 0 with a unit. Nothing here checks
	 * them, so if the rules change, the wording must follow.
	 */
	public final static String TEXT_START_END_ERROR = "TEXT_START_END_ERROR";
	public final static String TEXT_RANGE_ERROR = "TEXT_RANGE_ERROR";
	public final static String TEXT_REQUIRED_ERROR = "TEXT_REQUIRED_ERROR";
	public final static String TEXT_TIME_INTERVAL_ERROR = "TEXT_TIME_INTERVAL_ERROR";
	public final static String  TEXT_TIME_INPUT_ERROR = "TEXT_TIME_INPUT_ERROR";
	
	/**
	 * Labels and descriptions for the inclusion and exclusion time-window settings, each window
	 * having a start time and an end time.
	 */
	public final static String TEXT_SET_TIME_CONSTRAINTS = "TEXT_SET_TIME_CONSTRAINTS";
	public final static String TEXT_SET_INCLUDE_TIME = "TEXT_SET_INCLUDE_TIME";
	public final static String TEXT_INCLUDE_TIME_DESCRIPTION  = "TEXT_INCLUDE_TIME_DESCRIPTION";	
	public final static String TEXT_SET_EXCLUDE_TIME = "TEXT_SET_EXCLUDE_TIME";
	public final static String TEXT_EXCLUDE_TIME_DESCRIPTION = "TEXT_EXCLUDE_TIME_DESCRIPTION";
	public final static String TEXT_START_TIME = "TEXT_START_TIME";
	public final static String TEXT_END_TIME = "TEXT_END_TIME";
	
	/**
	 * Texts for these keys are link-style titles such as "View Basic Wizard".
	 */
	public static final String WWIZARD_SAMPLES_NAME = "WWIZARD_SAMPLES_NAME";
	
	public static final String WWIZARD_BASIC_SAMPLE_NAME = "WWIZARD_BASIC_SAMPLE_NAME";
	public static final String WWIZARD_ADVANCED_SAMPLE_NAME = "WWIZARD_ADVANCED_SAMPLE_NAME";
	public static final String WWIZARD_RANDOM_ACCESS_SAMPLE_NAME = "WWIZARD_RANDOM_ACCESS_SAMPLE_NAME"; 
	public static final String TEXT_CREATE_EVENT_TYPE_LABEL = "TEXT_CREATE_EVENT_TYPE_LABEL";
	
	/**
	 * The _1 and _2 keys each come as a short title and a long heading, for the name step and the
	 * properties step of creating an event type.
	 */
	public static final String TEXT_CREATE_TYPE_1_LABEL = "TEXT_CREATE_TYPE_1_LABEL";
	public static final String TEXT_CREATE_TYPE_1_LONG_LABEL = "TEXT_CREATE_TYPE_1_LONG_LABEL";
	public static final String TEXT_CREATE_TYPE_2_LABEL = "TEXT_CREATE_TYPE_2_LABEL";
	public static final String TEXT_CREATE_TYPE_2_LONG_LABEL = "TEXT_CREATE_TYPE_2_LONG_LABEL";
	public static final String TEXT_EVENT_TYPE_PROPERTIES_LABEL = "TEXT_EVENT_TYPE_PROPERTIES_LABEL";
	public static final String TEXT_EVENT_TYPE_REQUIRED_LABEL = "TEXT_EVENT_TYPE_REQUIRED_LABEL";
	public static final String TEXT_EVENT_TYPE_CHILDREN_LABEL = "TEXT_EVENT_TYPE_CHILDREN_LABEL";
	
		
	/**
	 * Texts for the three choices Normal, Critical and Urgent.
	 */
	public static final String TEXT_EVENT_TYPE_NORMAL_LABEL = "TEXT_EVENT_TYPE_NORMAL_LABEL";		
	public static final String TEXT_EVENT_TYPE_CRITICAL_LABEL = "TEXT_EVENT_TYPE_CRITICAL_LABEL";
	public static final String TEXT_EVENT_TYPE_URGENT_LABEL = "TEXT_EVENT_TYPE_URGENT_LABEL";
	
	public static final String TEXT_EVENT_LABEL = "TEXT_EVENT_LABEL";
	/**
	 * Here and on the next line the key string differs from the constant's name
	 * (TEXT_EVENT_MESSAGE_LABEL, TEXT_EVENT_EXCEPTION_LABEL), so lookups must go through the
	 * constant. The literal "TEXT_MESSAGE_LABEL" has no entry and would throw
	 * MissingResourceException.
	 */
	public static final String TEXT_MESSAGE_LABEL = "TEXT_EVENT_MESSAGE_LABEL";
	public static final String TEXT_EXCEPTION_LABEL = "TEXT_EVENT_EXCEPTION_LABEL";
	
			
/**
 * ListResourceBundle calls this on the first lookup and builds its key table from the pairs.
 * getString, getObject and getKeys then answer from that table.
 */
public Object[][] getContents()
	{
		return contents_;
	}

/**
 * Each row is {key, text}. ListResourceBundle throws NullPointerException if either is null. A
 * translation goes in a class named with a locale suffix that lists the same keys. Keys it leaves
 * out fall back to the texts here.
 */
private final static Object[][] contents_ =
	{
	// LOCALIZE THIS

	{ TEXT_WELCOME_LABEL, "Welcome" },
	{ TEXT_WELCOME_LONG_LABEL, "Welcome to PS-WUIL Samples - Create Event Filter" },  
	{ TEXT_BASIC_OR_ADVANCED_LABEL, "Basic vs Advanced" },  
	{ TEXT_GENERAL_LABEL, "General" },
	{ TEXT_FILTER_LABEL, "Filter" },
	{ TEXT_INCLUDE_LABEL, "Include Times" },
	{ TEXT_EXCLUDE_LABEL, "Exclude Times" },
	{ TEXT_DONE_LABEL, "Done" },  
	{ TEXT_DONE_LONG_LABEL, "<br>Congratulations, you have succefully created an Event Filter.  " +
							"<br><br>Normally you would now leave the Wizard.  " +
							"However, since this is a demo, hitting the <bold>Finish</bold> "+
							"button will restart the wizard." },
    { TEXT_BASIC_CRITERIA_LABEL, "Basic: single filter criteria" },
	{ TEXT_ADVANCED_CRITERIA_LABEL, "Advanced: build multiple criteria" },
	{ TEXT_FILTER_OWNER_LABEL, "Filter Owner" },
	{ TEXT_FILTER_NAME_LABEL, "Filter Name" },
	{ TEXT_FILTER_DESCRIPTION_LABEL, "Filter Description" },
	{ TEXT_NOT_SELECTED_LABEL, "-- Not Selected --" },
	{ TEXT_TIME_CONDITION_LABEL, "Time Condition" },
	{ TEXT_TIME_WITHIN_LAST_LABEL, "Within the last ..." },
	{ TEXT_TIME_OLDER_THAN_LABEL, "Older than ..." },
	{ TEXT_TIME_VALUE_LABEL, "Time Value" },
	{ TEXT_TIME_UNITS_LABEL, "Time Units" },
	{ TEXT_MINUTES_LABEL, "Minutes" },
	{ TEXT_HOURS_LABEL, "Hours" },
	{ TEXT_DAYS_LABEL, "Days" },
	{ TEXT_MAXIMUM_RETURNS_LABEL, "Maximum Returns" },
	{ TEXT_SHARE, "Share" },
	{ TEXT_NO_SHARE, "Do Not Share" },
	{ TEXT_RESOURCE_ROOT, "Resources Root" },
	{ TEXT_RESOURCE_START_POINT, "Resource Starting Point" }, 	
	{ TEXT_OWNERSHIP, "Ownership" },
	{ TEXT_OWNER_ID, "Ownership ID" }, 	
	{ TEXT_MINIMUM_ALERT, "Minimum Alert" },
	{ TEXT_MINIMUM_PRIORITY, "Minimum Priority" },
	{ TEXT_EVENT_NAME, "Event Name" },
	{ TEXT_EVENT_TYPE, "Event Type" },
	{ TEXT_RESOURCE_TYPE, "Resource Type" },
	{ TEXT_CHILD_EVENTS, "Child Events" },
	{ TEXT_SELECT_CRITERIA, "Please select a criteria" },	
	{ TEXT_START_END_ERROR, "Please enter an integer between 1 and 24 for the start and "  +
							"end times.  Note: The end time must be greater than the start time." },
	{ TEXT_RANGE_ERROR, "The range of times for exclusion must be within the range of "  +
						"times for inclusion." },
	{ TEXT_REQUIRED_ERROR, "Please supply values for all required fields." },
	{ TEXT_TIME_INTERVAL_ERROR,	"If a Time Condition is chosen, you must supply a valid Time Value " +
                                "( an integer greater than 0 ) and specify a Time Unit" },
	{ TEXT_TIME_INPUT_ERROR, "Please enter a valid integer for the time value field." }, 
	{ TEXT_SET_TIME_CONSTRAINTS, "Set Time Constraints..." },
	{ TEXT_SET_INCLUDE_TIME, "Set inclusion times" },
	{ TEXT_INCLUDE_TIME_DESCRIPTION, "Process only events occuring between the times specified below" }, 	
	{ TEXT_SET_EXCLUDE_TIME, "Set exclusion times" },
	{ TEXT_EXCLUDE_TIME_DESCRIPTION, "Do not process events occuring between the times specified below" },
	{ TEXT_START_TIME, "Start Time" },
	{ TEXT_END_TIME, "End Time" }, 	
	{ WWIZARD_SAMPLES_NAME, "View Wizard Samples" }, 
	{ WWIZARD_BASIC_SAMPLE_NAME, "View Basic Wizard" },
	{ WWIZARD_ADVANCED_SAMPLE_NAME, "View Advanced Wizard" },
	{ WWIZARD_RANDOM_ACCESS_SAMPLE_NAME, "View Random Access Wizard" },	
	{ TEXT_CREATE_EVENT_TYPE_LABEL, "Create Event Type..." },	
	{ TEXT_CREATE_TYPE_1_LABEL, "Create Event Type - Name" },
	{ TEXT_CREATE_TYPE_1_LONG_LABEL, "Determine Event Type Name" },
	{ TEXT_CREATE_TYPE_2_LABEL, "Create Event Type - Properties" },
	{ TEXT_CREATE_TYPE_2_LONG_LABEL, "Define Event Type Properties" },
	{ TEXT_EVENT_TYPE_PROPERTIES_LABEL, "Properties" },
	{ TEXT_EVENT_TYPE_REQUIRED_LABEL, "Notification Required" },		
	{ TEXT_EVENT_TYPE_CHILDREN_LABEL, "Can Contain Child Events" },		
	{ TEXT_EVENT_TYPE_NORMAL_LABEL, "Normal" },		
	{ TEXT_EVENT_TYPE_CRITICAL_LABEL, "Critical" },		
	{ TEXT_EVENT_TYPE_URGENT_LABEL, "Urgent" },
	{ TEXT_EVENT_LABEL, "Event" },
	{ TEXT_MESSAGE_LABEL, "Message" },
	{ TEXT_EXCEPTION_LABEL, "Exception" },
	
		
	{ "", "" }

	};
	
}
