package com.syrerio.dsm.snapin.nls;

import java.util.ListResourceBundle;

// Public constant keys for resource strings, covering node, schedule, restore,
// volume, profile and reporting labels.
public class General extends ListResourceBundle {
	/**
	 * Each value is "General6_" followed by the field's own name, so T_NODE maps to
	 * "General6_T_NODE". Lookups go by the value, not the Java name. Renaming a field therefore
	 * only affects Java references to it, but editing a value detaches it from any text stored
	 * under the old key.
	 */
	public final static String T_NODE                        		   = "General6_T_NODE";
	/**
	 * These fields are public static final Strings set from literals, which makes them
	 * compile-time constants that other classes inline. A changed value reaches another class only
	 * after that class is recompiled; until then it keeps asking for the old key.
	 */
	public final static String T_NODES_ASSOC_FORM_DESC             = "General6_T_NODES_ASSOC_FORM_DESC";
	/**
	 * Field names cannot repeat within a class, and each value repeats its field's name, so no two
	 * keys here collide. A value written by hand that breaks the "General6_" plus name pattern
	 * loses that guarantee, and two fields could then resolve to the same text.
	 */
	public final static String T_NODES_TBL_DESC                    = "General6_T_NODES_TBL_DESC";   
	public final static String T_NODE_ADD_ADMINS_AUTH         		= "General6_T_NODE_ADD_ADMINS_AUTH";
	public final static String T_NODE_ADD_ADMINS_DESCR				= "General6_T_NODE_ADD_ADMINS_DESCR";
	public final static String T_NODE_ADD_ASSOCS_DESC              = "General6_T_NODE_ADD_ASSOCS_DESC";
	public final static String T_NODE_ADD_ACCESS_AUTH              = "General6_T_NODE_ADD_ACCESS_AUTH";
	public final static String T_NODE_ADD_OWNER_AUTH               = "General6_T_NODE_ADD_OWNER_AUTH";
	public final static String T_NODE_ADVANCED_SETTINGS_DESC	   = "General6_T_NODE_ADVANCED_SETTINGS_DESC";
	public final static String T_NODE_ARCHDEL_YN                   = "General6_T_NODE_ARCHDEL_YN";
	public final static String T_NODE_AUTOFSRENAME                 = "General6_T_NODE_AUTOFSRENAME";
	public final static String T_NODE_BACKDEL_YN                   = "General6_T_NODE_BACKDEL_YN";
	/**
	 * The TYPE keys form an unbroken run numbered 1 through 7, and each number is its own key
	 * string. Adding another member means a new field and a new entry under the matching
	 * "General6_" string.
	 */
	public final static String T_NODE_DELFS_CAT_TYPE1	 	       = "General6_T_NODE_DELFS_CAT_TYPE1";
	public final static String T_NODE_DELFS_CAT_TYPE2	 	       = "General6_T_NODE_DELFS_CAT_TYPE2";
	public final static String T_NODE_DELFS_CAT_TYPE3	 	       = "General6_T_NODE_DELFS_CAT_TYPE3";
	public final static String T_NODE_DELFS_CAT_TYPE4	 	       = "General6_T_NODE_DELFS_CAT_TYPE4";
	public final static String T_NODE_DELFS_CAT_TYPE5	 	       = "General6_T_NODE_DELFS_CAT_TYPE5";
	public final static String T_NODE_DELFS_CAT_TYPE6	 	       = "General6_T_NODE_DELFS_CAT_TYPE6";
	public final static String T_NODE_DELFS_CAT_TYPE7	 	       = "General6_T_NODE_DELFS_CAT_TYPE7";
	public final static String T_NODE_DEL_FILESPACES_CAT           = "General6_T_NODE_DEL_FILESPACES_CAT";
    public final static String T_NODE_DEL_FILESPACES_CODETYPE      = "General6_T_NODE_DEL_FILESPACES_CODETYPE";
    public final static String T_NODE_DEL_FILESPACES_DESC	       = "General6_T_NODE_DEL_FILESPACES_DESC";
    public final static String T_NODE_CHANGE_DOMAIN_DESC	       = "General6_T_NODE_CHANGE_DOMAIN_DESC";
    public final static String T_NODE_FILE_SPACES_DESC			   = "General6_T_NODE_FILE_SPACES_DESC";
    /**
     * DESC2 is a separate key from T_NODE_FILE_SPACES_DESC, not a variant of it, so each needs its
     * own entry.
     */
    public final static String T_NODE_FILE_SPACES_DESC2	 		   = "General6_T_NODE_FILE_SPACES_DESC2";     
    public final static String T_NODE_GENERAL_DESC 				   = "General6_T_NODE_GENERAL_DESC";   
	public final static String T_NODE_MACHINE_INFORMATION_DESC     = "General6_T_NODE_MACHINE_INFORMATION_DESC";
	public final static String T_NODE_PROXY_NODES_DESC			   = "General6_T_NODE_PROXY_NODES_DESC";
	public final static String T_NODE_REFUSE_NODE_YN    	       = "General6_T_NODE_REFUSE_NODE_YN"; 
	public final static String T_NODE_SCHEDULES_DESC			   = "General6_T_NODE_SCHEDULES_DESC"; 
	public final static String T_NODE_SECURITY_DESC		           = "General6_T_NODE_SECURITY_DESC";   
	public final static String T_NODE_STATISTICS_DESC   		   = "General6_T_NODE_STATISTICS_DESC"; 
	public final static String T_NODE_SESSIONMP_YN				   = "General6_T_NODE_SESSIONMP_YN";
	public final static String T_NODE_STG_USE_BUBBLE_HELP		   = "General6_T_NODE_STG_USE_BUBBLE_HELP";
	public final static String T_NODE_VIRTUAL_FILE_SPACES_DESC	   = "General6_T_NODE_VIRTUAL_FILE_SPACES_DESC";
	public final static String T_NODE_WIZ_GENERAL_DESC			   = "General6_T_NODE_WIZ_GENERAL_DESC";
	public final static String T_NODE_WIZ_SCHED					   = "General6_T_NODE_WIZ_SCHED";
	public final static String T_NODE_WIZ_SECURITY_DESC			   = "General6_T_NODE_WIZ_SECURITY_DESC";
	public final static String T_NODE_WIZ_CLOPTSET			       = "General6_T_NODE_WIZ_CLOPTSET";
	public final static String T_NODE_WIZ_ENTER_URL				   = "General6_T_NODE_WIZ_ENTER_URL";
	/**
	 * This declaration is aligned differently from its neighbours, but its value follows the same
	 * "General6_" plus name pattern.
	 */
	public final static String T_NDSCHED_WIZ_SELRETR_TITLE = "General6_T_NDSCHED_WIZ_SELRETR_TITLE";
	public final static String T_NOSCSI_CHECKINVOLUMES_DESC		   = "General6_T_NOSCSI_CHECKINVOLUMES_DESC";
	public final static String T_NOT_CHKIN_VOLS					   = "General6_T_NOT_CHKIN_VOLS"; 
	public final static String T_NOT_DEFINED					   = "General6_T_NOT_DEFINED"; 
	public final static String T_NOT_MANAGED					   = "General6_T_NOT_MANAGED";
	public final static String T_NO_EMT_SLOT_RM_SCR_VOL            = "General6_T_NO_EMT_SLOT_RM_SCR_VOL";
	public final static String T_NO_MESSAGES_RETURNED_FROM_SERVER  = "General6_T_NO_MESSAGES_RETURNED_FROM_SERVER";
	/**
	 * Each audit and secure-pipe key has a _NOT partner with a different key string. Supplying
	 * text for only one of a pair leaves the other without an entry.
	 */
	public final static String T_NP_AUDIT_FAILURE				   = "General6_T_NP_AUDIT_FAILURE";
	public final static String T_NP_AUDIT_FAILURE_NOT			   = "General6_T_NP_AUDIT_FAILURE_NOT";
	public final static String T_NP_AUDIT_SUCCESS				   = "General6_T_NP_AUDIT_SUCCESS";
	public final static String T_NP_AUDIT_SUCCESS_NOT			   = "General6_T_NP_AUDIT_SUCCESS_NOT";
	public final static String T_NP_SECURE_PIPE					   = "General6_T_NP_SECURE_PIPE";
	public final static String T_NP_SECURE_PIPE_NOT				   = "General6_T_NP_SECURE_PIPE_NOT";
	public final static String T_NUMB_CC_CP                        = "General6_T_NUMB_CC_CP";
	public final static String T_NUMB_CLEANS_SUPPT                 = "General6_T_NUMB_CLEANS_SUPPT";
	public final static String T_NUMB_DAYS_EMPT_VOL_REUSE          = "General6_T_NUMB_DAYS_EMPT_VOL_REUSE";   
	public final static String T_NUM_DAYS  						   = "General6_T_NUM_DAYS";
	public final static String T_NUM_INCR_DBB_FULL                 = "General6_T_NUM_INCR_DBB_FULL";
	public final static String T_NUM_PROCS_MIGRATION               = "General6_T_NUM_PROCS_MIGRATION";
	public final static String T_NUM_RECLAIM_PROCS                 = "General6_T_NUM_RECLAIM_PROCS";
	public final static String T_NUM_VERSIONS 					   = "General6_T_NUM_VERSIONS";
	public final static String T_OBEY_MOUNT_LIMIT                  = "General6_T_OBEY_MOUNT_LIMIT";
	public final static String T_OBJECT_DESC					   = "General6_T_OBJECT_DESC";
	public final static String T_OF								   = "General6_T_OF";
	/**
	 * The field name and its key share the OFFCITE spelling. Changing the spelling inside the
	 * string alone changes the lookup key while the name stays the same.
	 */
	public final static String T_OFFCITELIMIT_STG                  = "General6_T_OFFCITELIMIT_STG";
	public final static String T_OFFCITE_RECLAIM_LIMIT             = "General6_T_OFFCITE_RECLAIM_LIMIT";
	public final static String T_ONLY_NAS_CAN_ACCESS_LIBRARY	   = "General6_T_ONLY_NAS_CAN_ACCESS_LIBRARY";	
	public final static String T_OPERA_REQS_EXPLN                  = "General6_T_OPERA_REQS_EXPLN";
	public final static String T_OPER_PROMPT_LABEL				   = "General6_T_OPER_PROMPT_LABEL";
	public final static String T_OPTIONSET_SUMMARY_DESC            = "General6_T_OPTIONSET_SUMMARY_DESC";
	public final static String T_OPTION_SETS_TBL_DESC  			   = "General6_T_OPTION_SETS_TBL_DESC";
	public final static String T_OPTION_SET_GEN_DESC     		   = "General6_T_OPTION_SET_GEN_DESC";    
	public final static String T_OTHER_SERVERS_PORTLET_DESC1	   = "General6_T_OTHER_SERVERS_PORTLET_DESC1";
	public final static String T_OTHER_SERVERS_PORTLET_DESC2       = "General6_T_OTHER_SERVERS_PORTLET_DESC2";
	public final static String T_OVFL_LOCATION_EXPLN               = "General6_T_OVFL_LOCATION_EXPLN";
	public final static String T_OWNER                             = "General6_T_OWNER";
	public final static String T_OWNER_NAME                        = "General6_T_OWNER_NAME";
	public final static String T_PASSWORD_RE_ENTER                 = "General6_T_PASSWORD_RE_ENTER";
	/**
	 * The _SS key is distinct from T_PASSWORD_RE_ENTER, and each is looked up on its own.
	 */
	public final static String T_PASSWORD_RE_ENTER_SS              = "General6_T_PASSWORD_RE_ENTER_SS";
	public final static String T_PATH_2_EXTRN_MEDIA_MGR            = "General6_T_PATH_2_EXTRN_MEDIA_MGR";
	public final static String T_PATH_2_PEA                        = "General6_T_PATH_2_PEA";
	public final static String T_PATH_2_SHARED_FILE_SYS            = "General6_T_PATH_2_SHARED_FILE_SYS";
	public final static String T_PATH_2_STR_FILES                  = "General6_T_PATH_2_STR_FILES";
	public final static String T_PATH_DEF_EXPLN                    = "General6_T_PATH_DEF_EXPLN";
	public final static String T_PATH_OFFLINE_EXPLN_DRV            = "General6_T_PATH_OFFLINE_EXPLN_DRV";
	public final static String T_PATH_OFFLINE_EXPLN_LIB            = "General6_T_PATH_OFFLINE_EXPLN_LIB";
	public final static String T_PATH_TABL_EXPLN                   = "General6_T_PATH_TABL_EXPLN";
	public final static String T_PATH_TABL_EXPLN2                  = "General6_T_PATH_TABL_EXPLN2";
	public final static String T_PERCENT_VOL_CAP_STOR_DATA         = "General6_T_PERCENT_VOL_CAP_STOR_DATA";
	public final static String T_PERFORM_CLIENT_ACTION_DESC  		= "General6_T_PERFORM_CLIENT_ACTION_DESC"; 
	public final static String T_PERFORM_EXISTING_SCHEDULED_ACTION	= "General6_T_PERFORM_EXISTING_SCHEDULED_ACTION"; 
	public final static String T_PERFORM_THIS_ACTION				= "General6_T_PERFORM_THIS_ACTION"; 
	public final static String T_POLICY_DOMAIN_CREATED			   = "General6_T_POLICY_DOMAIN_CREATED";
	public final static String T_PREFIX						       = "General6_T_PREFIX";
	public final static String T_PREVENT_DRIVE_PATH_UPDATE	     = "General6_T_PREVENT_DRIVE_PATH_UPDATE";
	/**
	 * The preview keys are declared without column alignment. Spacing has no effect on the value,
	 * which still follows the "General6_" plus name pattern.
	 */
	public final static String T_PREVIEW_BACKUP = "General6_T_PREVIEW_BACKUP";
	public final static String T_PREVIEW_OPTION_LABEL			  = "General6_T_PREVIEW_OPTION_LABEL";
	public final static String T_PREVIEW_RESTORE = "General6_T_PREVIEW_RESTORE";
	public final static String T_PREVIEW_RESTORE_HS = "General6_T_PREVIEW_RESTORE_HS";
	public final static String T_PREVIEW_RESTORE_VOL = "General6_T_PREVIEW_RESTORE_VOL";
	public final static String T_PREVIEW_RESTORE_VOL_DESC = "General6_T_PREVIEW_RESTORE_VOL_DESC";
	public final static String T_PREVIEW_SCRIPT = "General6_T_PREVIEW_SCRIPT"; 
	public final static String T_PRIM_LIB_MGR                      = "General6_T_PRIM_LIB_MGR";
	public final static String T_PRIORITY_DESC               		   = "General6_T_PRIORITY_DESC"; 
	public final static String T_PRIVATE			               = "General6_T_PRIVATE";
	public final static String T_PRIVATE_LONG      			       = "General6_T_PRIVATE_LONG";
	/**
	 * T_PRIVATE, T_PRIVATE_LONG and T_PRIVATE_STATUS are three separate keys, so a change to one
	 * leaves the other two untouched.
	 */
	public final static String T_PRIVATE_STATUS 				   = "General6_T_PRIVATE_STATUS";
	
	public final static String T_PROFILES_PORTLET_DESC             = "General6_T_PROFILES_PORTLET_DESC";

	public final static String T_PROFILE_IS_LOCKED                 = "General6_T_PROFILE_IS_LOCKED";
	public final static String T_PROFILE_IS_NOT_LOCKED             = "General6_T_PROFILE_IS_NOT_LOCKED";	
	/**
	 * The profile notebook keys share the T_PROFILE_NB_ prefix. They remain independent keys with
	 * no ordering between them.
	 */
	public final static String T_PROFILE_NB_ADMIN_DESC		   = "General6_T_PROFILE_NB_ADMIN_DESC";
	public final static String T_PROFILE_NB_ADMSCHED_DESC      = "General6_T_PROFILE_NB_ADMSCHED_DESC";
	public final static String T_PROFILE_NB_CLIOPT_DESC        = "General6_T_PROFILE_NB_CLIOPT_DESC";
	public final static String T_PROFILE_NB_DOMAIN_DESC        = "General6_T_PROFILE_NB_DOMAIN_DESC";
	public final static String T_PROFILE_NB_GENR_DESC          = "General6_T_PROFILE_NB_GENR_DESC";
	/**
	 * The extra whitespace before the name changes nothing about the constant or its key.
	 */
	public final static String 	T_PROFILE_NB_SCRIPT_DESC       = "General6_T_PROFILE_NB_SCRIPT_DESC";
	public final static String T_PROFILE_NB_SERVERS_DESC	   = "General6_T_PROFILE_NB_SERVERS_DESC";
	public final static String T_PROFILE_NB_SVRGRPS_DESC	   = "General6_T_PROFILE_NB_SVRGRPS_DESC";
	public final static String T_PROV_UNIQ_DRV_NAME_EXPLN          = "General6_T_PROV_UNIQ_DRV_NAME_EXPLN";
	public final static String T_RACF_PROTECT                      = "General6_T_RACF_PROTECT";
	public final static String T_READ_FORMATS                      = "General6_T_READ_FORMATS";
	public final static String T_READ_VOL_LABL_B4_CKO              = "General6_T_READ_VOL_LABL_B4_CKO";
	public final static String T_RECLAIM_STG                       = "General6_T_RECLAIM_STG";
	public final static String T_RECLAIM_THRES                     = "General6_T_RECLAIM_THRES";
	public final static String T_REFRESH_MSG           	   		   = "General6_T_REFRESH_MSG";
	public final static String T_REMOVE_BKSET		   			   = "General6_T_REMOVE_BKSET";
	public final static String T_REPLY 				   			   = "General6_T_REPLY";
	public final static String T_REPLY_REQ			   			   = "General6_T_REPLY_REQ";
	public final static String T_REPORTING_SECURITY_REPORT	 		= "General6_T_REPORTING_SECURITY_REPORT";
	public final static String T_REPORTING_SECURITY_REPORT_FOR		= "General6_T_REPORTING_SECURITY_REPORT_FOR";
	public final static String T_REPORTING_SERVERS_SELECT			= "General6_T_REPORTING_SERVERS_SELECT";
	public final static String T_REPORTING_USAGE_REPORT				= "General6_T_REPORTING_USAGE_REPORT";
	public final static String T_REPORTING_USAGE_REPORT_FOR			= "General6_T_REPORTING_USAGE_REPORT_FOR";
	public final static String T_REPORTS_DESC                      = "General6_T_REPORTS_DESC";
	public final static String T_REQST 				 			   = "General6_T_REQST";
	public final static String T_REQ_ONLY_VOL					   = "General6_T_REQ_ONLY_VOL";
	/**
	 * This pair follows the same _NOT pattern as the audit keys: two separate key strings, each
	 * needing its own entry.
	 */
	public final static String T_REQ_SYS_AUTH_OUTFILE	   			                   = "General6_T_REQ_SYS_AUTH_OUTFILE";
	public final static String T_REQ_SYS_AUTH_OUTFILE_NOT    								= "General6_T_REQ_SYS_AUTH_OUTFILE_NOT";
	
	public final static String T_RESTORE_BEFORE_DATETIME	                                = "General6_T_RESTORE_BEFORE_DATETIME";
	public final static String T_RESTORE_BY_FILENAME_DESC									= "General6_T_RESTORE_BY_FILENAME_DESC";
	public final static String T_RESTORE_FILES	            								= "General6_T_RESTORE_FILES";
	public final static String T_RESTORE_FILESPACE_DESC									   	= "General6_T_RESTORE_FILESPACE_DESC";
	public final static String T_RESTORE_FILESPACE_NAME										= "General6_T_RESTORE_FILESPACE_NAME";
	public final static String T_RESTORE_FILES_PT	            								= "General6_T_RESTORE_FILES_PT";
	public final static String T_RESTORE_FILES_SUMMARY_DESC									   	= "General6_T_RESTORE_FILES_SUMMARY_DESC";
	public final static String T_RESTORE_FROM_LIST	            							= "General6_T_RESTORE_FROM_LIST";
	public final static String T_RESTORE_LOCATION											= "General6_T_RESTORE_LOCATION";
	public final static String T_RESTORE_OPERATION_STARTED 									= "General6_T_RESTORE_OPERATION_STARTED";
	public final static String T_RESTORE_TO_ORIGINAL_LOCATION								= "General6_T_RESTORE_TO_ORIGINAL_LOCATION";
	public final static String T_RESTORE_TO_THIS_LOCATION									= "General6_T_RESTORE_TO_THIS_LOCATION";
	
	/**
	 * The _HS key is distinct from T_RESTORE_VOLUMES, as T_PREVIEW_RESTORE_HS is from
	 * T_PREVIEW_RESTORE.
	 */
	public final static String T_RESTORE_VOLUMES                                       = "General6_T_RESTORE_VOLUMES";
	public final static String T_RESTORE_VOLUMES_HS                                    = "General6_T_RESTORE_VOLUMES_HS";
    public final static String T_RESTORE_VOL_FROM_CPYSTGPOOL      					   = "General6_T_RESTORE_VOL_FROM_CPYSTGPOOL";
	public final static String T_RESTORE_VOL_SUMMARY_DESC      				           = "General6_T_RESTORE_VOL_SUMMARY_DESC";
    public final static String T_RESTORE_VOL_DEST		                               = "General6_T_RESTORE_VOL_DEST";
	public final static String T_RESTORE_VOL_RECLAIM_LABEL  		                   = "General6_T_RESTORE_VOL_RECLAIM_LABEL";
	public final static String T_RESTORE_VOL_RECLAIM_TXT	   			               = "General6_T_RESTORE_VOL_RECLAIM_TXT";
	public final static String T_RESTORE_VOL_SCRATCH_TXT	  		                   = "General6_T_RESTORE_VOL_SCRATCH_TXT";
	public final static String T_RESTORE_VOL_STARTED               					   = "General6_T_RESTORE_VOL_STARTED";
	/**
	 * T_RESTORE_VOL_STARTED and the _MANY form are separate keys, and nothing in this class picks
	 * between them.
	 */
	public final static String T_RESTORE_VOL_STARTED_MANY                              = "General6_T_RESTORE_VOL_STARTED_MANY";
	public final static String T_RESTORE_VOL_WARNING_TXT   	 			               = "General6_T_RESTORE_VOL_WARNING_TXT";
	public final static String T_RETRY_ARCHIVE_WHEN_MODIFIED	    	               = "General6_T_RETRY_ARCHIVE_WHEN_MODIFIED";
	public final static String T_RETRY_ARCHIVE_WHEN_NOT_MODIFIED 	                   = "General6_T_RETRY_ARCHIVE_WHEN_NOT_MODIFIED";
	public final static String T_RETRY_BACKUP_WHEN_MODIFIED			                   = "General6_T_RETRY_BACKUP_WHEN_MODIFIED";
	public final static String T_RETRY_BACKUP_WHEN_NOT_MODIFIED		                   = "General6_T_RETRY_BACKUP_WHEN_NOT_MODIFIED";
	public final static String T_ROLLFORWARD_DESC  			   				           = "General6_T_ROLLFORWARD_DESC";
	public final static String T_RULE 							   				       = "General6_T_RULE";
	public final static String T_RUN_SCHEDULE_EVERY                                    = "General6_T_RUN_SCHEDULE_EVERY";
	/**
	 * Each schedule summary key has its own string, so the day, week, month, weekday and weekend
	 * forms can carry different text. Adding a repeat unit needs another field and another entry.
	 */
	public final static String T_RUN_SCHED_EVERY_DAY_MONTH_SUM                         = "General6_T_RUN_SCHED_EVERY_DAY_MONTH_SUM";
	public final static String T_RUN_SCHED_EVERY_DAY_SUM                               = "General6_T_RUN_SCHED_EVERY_DAY_SUM";
	public final static String T_RUN_SCHED_EVERY_MONTH_SUM                             = "General6_T_RUN_SCHED_EVERY_MONTH_SUM";
	public final static String T_RUN_SCHED_EVERY_WEEK_SUM	                           = "General6_T_RUN_SCHED_EVERY_WEEK_SUM";
	public final static String T_RUN_SCHED_ON_DAYS_SUM	                               = "General6_T_RUN_SCHED_ON_DAYS_SUM";
	public final static String T_RUN_SCHED_ON_MONTHS_SUM                               = "General6_T_RUN_SCHED_ON_MONTHS_SUM";
	public final static String T_RUN_SCHED_ON_WEEKS_SUM                                = "General6_T_RUN_SCHED_ON_WEEKS_SUM";
	public final static String T_RUN_SCHED_PERIOD_SUM	                               = "General6_T_RUN_SCHED_PERIOD_SUM";
	public final static String T_RUN_SCHED_START_DT_SUM	                               = "General6_T_RUN_SCHED_START_DT_SUM";
	public final static String T_RUN_SCHED_WEEKDAY_SUM	                               = "General6_T_RUN_SCHED_WEEKDAY_SUM";
	public final static String T_RUN_SCHED_WEEKEND_SUM	                               = "General6_T_RUN_SCHED_WEEKEND_SUM";	  
	public final static String T_RUN_SCRIPT_DESCR									   = "General6_T_RUN_SCRIPT_DESCR";
    public final static String T_S2S_SETTINGS_DESC 		                               = "General6_T_S2S_SETTINGS_DESC";
    public final static String T_S2S_XDEFINE_DESC		                               = "General6_T_S2S_XDEFINE_DESC";
	/**
	 * From here the declarations use narrower alignment. The "General6_" plus name rule still
	 * holds for every value down to the last field.
	 */
	public final static String T_SCHEDULES_TBL_DESC         =   "General6_T_SCHEDULES_TBL_DESC";
	public final static String T_SCHEDULE_NAME  			    = "General6_T_SCHEDULE_NAME";    
	public final static String T_SCHED_AMOUNT_TIME_TO_START		= "General6_T_SCHED_AMOUNT_TIME_TO_START"; 
	public final static String T_SCHED_ANY_TIME_TO_START		= "General6_T_SCHED_ANY_TIME_TO_START"; 
	public final static String T_SCHED_DATE_TIME_START		    = "General6_T_SCHED_DATE_TIME_START";
	public final static String T_SCHED_PRIORITY					= "General6_T_SCHED_PRIORITY";
	public final static String T_SCHED_REPEAT_DAILY			    = "General6_T_SCHED_REPEAT_DAILY";
	public final static String T_SCHED_REPEAT_DAYS_MONTH		= "General6_T_SCHED_REPEAT_DAYS_MONTH";
	public final static String T_SCHED_REPEAT_DAYS_WEEK			= "General6_T_SCHED_REPEAT_DAYS_WEEK";
	public final static String T_SCHED_REPEAT_HOURLY			= "General6_T_SCHED_REPEAT_HOURLY";
}
