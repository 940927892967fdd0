/*
 * Holds string keys and image resource paths as interface fields, which Java makes implicitly
 * public, static and final, so any class implementing the interface can name them without
 * qualification.
 */
package com.syrerio.dsm.snapin.util;

public interface HealthConstants
{
     // pages and events that are used for Health Monitor panel

     public static final String HM_SERVER_DETAIL_JSP_PAGE      ="health_server_detail.page";
     /**
      * This value differs from HM_SERVER_DETAIL_JSP_PAGE only by an underscore where that one has
      * a dot, so the two keys never match each other; use the constant rather than retyping the
      * string.
      */
     public static final String HM_OVERVIEW_JSP_PAGE           ="health_server_detail_page";
     public static final String HM_CONFIG_JSP_PAGE             ="hm_modifyconfig_page";
     public static final String HM_ADD_SERVER                  ="health_monitor_add_server";
     public static final String CN_HM_MONITOR_CONFIG_EVENT     ="hm_monitor_config_event";
     /**
      * The extra modifiers change nothing in an interface. Constant strings like these are copied
      * into each class that uses them at compile time, so a changed value only takes effect in
      * classes that are rebuilt.
      */
     public static final String  CN_HM_SERVER_DETAILS_EVENT    ="hm_monitor_detail_event";
     public static final String  HM_CANCEL_SESSPROC_EVENT      ="hm_cancel_sessproc_event";
     public static final String  HM_DISMOUNT_VOL_EVENT         ="hm_dismount_vol_event";
     public static final String  HM_STGDEV_REFRESH_EVENT       ="hm_stgdev_refresh_event";
     public static final String  HM_MONITOR_CONFIG_BEAN        ="hm_MonitorConfigBean";
     public static final String CN_HM_SCHEDULE_LINK             ="hm_schedule_link";
     public static final String CN_HM_DB_LINK                   ="hm_db_link";
     public static final String CN_HM_ACTLOG_LINK               ="hm_activityLog_link";
     /**
      * The value is spelled differently from the constant name, so anything that matches this key
      * must use exactly these characters; referring to the constant keeps them in step.
      */
     public static final String CN_HM_STGDEV_LINK               ="hm_strorageDev_link";

		/**
		 * From here to HM_EXPAND_DB_CACHE each value is the lowercased constant name, except
		 * HM_LINK_SVR_LISTENER, whose value spells the last word differently.
		 */
		public static final String	HM_WK_DB_LOG_LINK			= "hm_wk_db_log_link";
		public static final String	HM_ADJ_BUF_SIZE_LINK			= "hm_adj_buf_size_link";
		public static final String	HM_LINK_SVR_LISTENER			= "hm_link_svr_listner";
		public static final String	HM_LINK_OTHER_LISTENER			= "hm_link_other_listener";
		public static final String	HM_EXTEND_DB_LAYER			= "hm_extend_db_layer";
		public static final String	HM_EXTEND_LOG_LAYER			= "hm_extend_log_layer";		
		public static final String	HM_ADD_DB_VOL_LAYER			= "hm_add_db_vol_layer";
		public static final String	HM_ADD_LOG_VOL_LAYER			= "hm_add_log_vol_layer";				
		public static final String HM_DB_SP_TGR_LAYER			= "hm_db_sp_tgr_layer";
		public static final String HM_LOG_SP_TGR_LAYER			= "hm_log_sp_tgr_layer";
		public static final String HM_DB_BK_TGR_LAYER			= "hm_db_bk_tgr_layer";
		public static final String HM_EXPAND_DB_CACHE			= "hm_expand_db_cache";
     
     public static final String HEALTH_DS_SID                  ="health_details_sid"; 
     
     
     /**
      * Unlike its neighbours this key has no hm_ prefix, so a search by prefix will not find it.
      */
     public static final String CN_HM_UPDTBLBTN                ="update_table_button";
     public static final String CN_HM_EVENT_FAILED_CKBOX       ="hm_event_failed_checkbox";
     public static final String CN_HM_EVENT_MISSED_CKBOX       ="hm_event_missed_checkbox";
     public static final String CN_HM_EVENT_SUC_ERROR_CKBOX    ="hm_event_successful_error_checkbox";
     public static final String CN_HM_EVENT_SUC_CKBOX          ="hm_event_successful_checkbox";      

     //  tables that are used for Health Monitor panel
  
     public static final String  HM_SCHED_EVENT_TM             ="hm_schedule_event_table_model";
     /**
      * Each table key has a separate model key with a different string, so a table and its model
      * can be stored side by side without one replacing the other.
      */
     public static final String  HM_SCHED_EVENT_TABLE          ="hm_schedule_event_table";
     public static final String  HM_STG_DEV_TM                 ="hm_storage_dev_table_model";
     public static final String  HM_STG_DEV_TABLE              ="hm_storage_dev_table";
     
     //  messag box that are used for Health Monitor panel
     
     public static final String HM_OVERVIEW_MSGBOX             ="hm_server_overview_msg_box";
     public static final String HM_SERVER_MSGBOX               ="hm_main_server_msg_box";
     public static final String HM_CONFIG_MSGBOX               ="hm_config_monitor_msg_box";
     public static final String HM_STORAGE_ACTIVITY_MSGBOX     ="hm_storage_activity_msg_box";
     
     // status images
     public static final String CN_HM_ERROR_IMG                 ="/resources/com/ibm/psw/uil/nls/status_red3_16.gif";
     /**
      * The four image paths start with a slash and differ only in the colour word in the file
      * name: red for error, yellow for warning, green for OK and blue for unknown.
      */
     public static final String CN_HM_WARNING_IMG                 ="/resources/com/ibm/psw/uil/nls/status_yellow3_16.gif";
     public static final String CN_HM_OK_IMG  ="/resources/com/ibm/psw/uil/nls/status_green3_16.gif";
     public static final String CN_HM_UNKNOWN_IMG  ="/resources/com/ibm/psw/uil/nls/status_blue3_16.gif";
           
     
}
