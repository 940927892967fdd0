package com.syrerio.dsm.snapin.nls;

import java.util.ListResourceBundle;

/**
 * The General resource bundle: string key constants for the console's messages and labels,
 * and the getContents() method that returns the bundle's contents.
 */
public class General extends ListResourceBundle
{
  // Start for T_

  public static final java.lang.String T_SVRGRP_WIZ_MEM_DESC =
    "General7_T_SVRGRP_WIZ_MEM_DESC";

  /**
   * Every key string is "General7_" followed by the constant's own name, so T_TO holds
   * "General7_T_TO". Keep that rule when adding a key, and add a matching row to CONTENTS under
   * the same string. These are compile-time constant Strings, so the compiler copies each value
   * into every class that reads the field. If a value changes, every caller must be recompiled, or
   * it keeps looking up the old key.
   */
  public static final java.lang.String T_SVRGRP_WIZ_SUM_DESC =
    "General7_T_SVRGRP_WIZ_SUM_DESC";

  public static final java.lang.String T_TAB_SHOWS_PATHS_NAS =
    "General7_T_TAB_SHOWS_PATHS_NAS";

  public static final java.lang.String T_TAB_SHOWS_PATHS_SCSI_DATA_MVRS =
    "General7_T_TAB_SHOWS_PATHS_SCSI_DATA_MVRS";

  public static final java.lang.String T_TAKE_PATH_OFFLN =
    "General7_T_TAKE_PATH_OFFLN";

  public static final java.lang.String T_TAKE_THIS_PATH_OFFLN =
    "General7_T_TAKE_THIS_PATH_OFFLN";

  public static final java.lang.String T_TAPE_EXPIRE_DATE =
    "General7_T_TAPE_EXPIRE_DATE";

  public static final java.lang.String T_TAPE_RET_PER =
    "General7_T_TAPE_RET_PER";

  public static final java.lang.String T_TCPIP_ADDR_CENTERA =
    "General7_T_TCPIP_ADDR_CENTERA";

  public static final java.lang.String T_TEC_LOG_ON_START =
    "General7_T_TEC_LOG_ON_START";

  public static final java.lang.String T_TEC_LOG_ON_START_NOT =
    "General7_T_TEC_LOG_ON_START_NOT";

  public static final java.lang.String T_TEC_UTF8_EVT = "General7_T_TEC_UTF8_EVT";

  public static final java.lang.String T_TEC_UTF8_EVT_NOT =
    "General7_T_TEC_UTF8_EVT_NOT";

  public static final java.lang.String T_TIME_BETWEEN_AUTO_DBB =
    "General7_T_TIME_BETWEEN_AUTO_DBB";

  public static final java.lang.String T_TIME_BETWEEN_PROCS =
    "General7_T_TIME_BETWEEN_PROCS";

  public static final java.lang.String T_TO = "General7_T_TO";

  public static final java.lang.String T_TOC_OPTIONS1 =
    "General7_T_TOC_OPTIONS1";

  public static final java.lang.String T_TOC_OPTIONS2 =
    "General7_T_TOC_OPTIONS2";

  public static final java.lang.String T_TOC_OPTIONS3 =
    "General7_T_TOC_OPTIONS3";

  public static final java.lang.String T_TOC_OPTIONS4 =
    "General7_T_TOC_OPTIONS4";

  public static final java.lang.String T_TRUST_ROBOT =
    "General7_T_TRUST_ROBOT";

  /**
   * Constants are listed in ASCII order of their names. That puts T_T_LIB_ENT... after
   * T_TRUST_ROBOT, because '_' sorts above every capital letter. The order has no effect at run
   * time, since lookup goes through the bundle's key map.
   */
  public static final java.lang.String T_T_LIB_ENT_DEV_SPEC_FILE_NM_HP =
    "General7_T_T_LIB_ENT_DEV_SPEC_FILE_NM_HP";

  public static final java.lang.String T_T_LIB_ENT_DEV_SPEC_FILE_NM_SUN =
    "General7_T_T_LIB_ENT_DEV_SPEC_FILE_NM_SUN";

  public static final java.lang.String T_UNIQUE_TDP_TEC_EVENTS =
    "General7_T_UNIQUE_TDP_TEC_EVENTS";

  public static final java.lang.String T_UNIQUE_TDP_TEC_EVENTS_NOT =
    "General7_T_UNIQUE_TDP_TEC_EVENTS_NOT";

  public static final java.lang.String T_UNIQUE_TEC_EVENTS =
    "General7_T_UNIQUE_TEC_EVENTS";

  public static final java.lang.String T_UNIQUE_TEC_EVENTS_NOT =
    "General7_T_UNIQUE_TEC_EVENTS_NOT";

  public static final java.lang.String T_UNIT_NAME = "General7_T_UNIT_NAME";

  public static final java.lang.String T_UNSUPPORTED_NDMP_DEVICE_BUBBLE_HELP =
    "General7_T_UNSUPPORTED_NDMP_DEVICE_BUBBLE_HELP";

  public static final java.lang.String T_UPTO_DRVS_N_LIB =
    "General7_T_UPTO_DRVS_N_LIB";

  public static final java.lang.String T_UPTO_NUMB_DRVS =
    "General7_T_UPTO_NUMB_DRVS";

  public static final java.lang.String T_UPTO_THIS_NUMB_VOLS =
    "General7_T_UPTO_THIS_NUMB_VOLS";

  public static final java.lang.String T_USAGE_REPORT_DESC =
    "General7_T_USAGE_REPORT_DESC";

  public static final java.lang.String T_USER_SERVERS_CODE_PAGE =
    "General7_T_USER_SERVERS_CODE_PAGE";

  public static final java.lang.String T_USE_DRIVE_PATH_TABLE_EXPLN =
    "General7_T_USE_DRIVE_PATH_TABLE_EXPLN";

  public static final java.lang.String T_USE_DRIVE_TBL_EXLN =
    "General7_T_USE_DRIVE_TBL_EXLN";

  public static final java.lang.String T_USE_EXISTING_DOMAIN_FOR_NAS_NODES =
    "General7_T_USE_EXISTING_DOMAIN_FOR_NAS_NODES";

  public static final java.lang.String T_USE_EXISTING_LIBRARY =
    "General7_T_USE_EXISTING_LIBRARY";

  public static final java.lang.String T_USE_EXIST_POLICY_DOMAIN =
    "General7_T_USE_EXIST_POLICY_DOMAIN";

  public static final java.lang.String T_USE_EXST_ENV =
    "General7_T_USE_EXST_ENV";

  public static final java.lang.String T_USE_FOLLOWING_ELEM_NUMB =
    "General7_T_USE_FOLLOWING_ELEM_NUMB";

  public static final java.lang.String T_USE_FOLLOWING_MAX_NUMBER =
    "General7_T_USE_FOLLOWING_MAX_NUMBER";

  public static final java.lang.String T_USE_FOLLOWING_SER_NUMB =
    "General7_T_USE_FOLLOWING_SER_NUMB";

  public static final java.lang.String T_USE_FOLLOWING_VOLS =
    "General7_T_USE_FOLLOWING_VOLS";

  public static final java.lang.String T_USE_HEX_REPRESENTATION =
    "General7_T_USE_HEX_REPRESENTATION";

  public static final java.lang.String T_USE_MAX_NUMB_ALLOW =
    "General7_T_USE_MAX_NUMB_ALLOW";

  public static final java.lang.String T_USE_SAME_DEVCLASS =
    "General7_T_USE_SAME_DEVCLASS";

  public static final java.lang.String T_USE_SETTINGS_ID_SCSI_DATA_MVR =
    "General7_T_USE_SETTINGS_ID_SCSI_DATA_MVR";

  public static final java.lang.String T_USE_SETTINGS_SPEC_CONNECT_INFO_NAS =
    "General7_T_USE_SETTINGS_SPEC_CONNECT_INFO_NAS";

  public static final java.lang.String T_USE_SRV_PROC_TAB =
    "General7_T_USE_SRV_PROC_TAB";

  public static final java.lang.String T_USE_TABL_VOL_EXPLN =
    "General7_T_USE_TABL_VOL_EXPLN";

  public static final java.lang.String T_USE_THESE_TAPE_MGT_OPTS =
    "General7_T_USE_THESE_TAPE_MGT_OPTS";

  public static final java.lang.String T_USE_THIS_DEV_TYP_ON_CHKIN_VOLS =
    "General7_T_USE_THIS_DEV_TYP_ON_CHKIN_VOLS";

  public static final java.lang.String T_USE_THIS_FORMAT =
    "General7_T_USE_THIS_FORMAT";

  public static final java.lang.String T_USE_THIS_PREFIX =
    "General7_T_USE_THIS_PREFIX";

  public static final java.lang.String T_USE_THIS_RANGE =
    "General7_T_USE_THIS_RANGE";

  public static final java.lang.String T_USE_THIS_VOL_LIST =
    "General7_T_USE_THIS_VOL_LIST";

  public static final java.lang.String T_USE_THIS_VOL_LIST_FILE =
    "General7_T_USE_THIS_VOL_LIST_FILE";

  public static final java.lang.String T_USE_TSM_SERVER_CODE_PAGE =
    "General7_T_USE_TSM_SERVER_CODE_PAGE";

  public static final java.lang.String T_VENDOR = "General7_T_VENDOR";

  public static final java.lang.String T_VERSIONS_TO_BE_KEPT =
    "General7_T_VERSIONS_TO_BE_KEPT";

  public static final java.lang.String T_VERSIONS_TO_KEEP =
    "General7_T_VERSIONS_TO_KEEP";

  public static final java.lang.String T_VIEW_ALL_NODES =
    "General7_T_VIEW_ALL_NODES";

  public static final java.lang.String T_VIEW_CLIENT_NODES =
    "General7_T_VIEW_CLIENT_NODES";

  public static final java.lang.String T_VIEW_CLIENT_NODES_FILTER =
    "General7_T_VIEW_CLIENT_NODES_FILTER";

  public static final java.lang.String T_VIEW_FILTERED_NODES =
    "General7_T_VIEW_FILTERED_NODES";

  public static final java.lang.String T_VIEW_NODES =
    "General7_T_VIEW_NODES";

  public static final java.lang.String T_VIEW_TOC_DESC =
    "General7_T_VIEW_TOC_DESC";

  public static final java.lang.String T_VIEW_VOLS =
    "General7_T_VIEW_VOLS";

  public static final java.lang.String T_VIRTUAL_FILE_SPACE_NAME =
    "General7_T_VIRTUAL_FILE_SPACE_NAME";

  public static final java.lang.String T_VIRTUAL_FILE_SPACE_NAME_LABEL =
    "General7_T_VIRTUAL_FILE_SPACE_NAME_LABEL";

  public static final java.lang.String T_VOLCONT_CBOX1 =
    "General7_T_VOLCONT_CBOX1";

  public static final java.lang.String T_VOLCONT_CBOX2 =
    "General7_T_VOLCONT_CBOX2";

  public static final java.lang.String T_VOLCONT_DESC =
    "General7_T_VOLCONT_DESC";

  public static final java.lang.String T_VOLCONT_RB1 =
    "General7_T_VOLCONT_RB1";

  public static final java.lang.String T_VOLCONT_RB2 =
    "General7_T_VOLCONT_RB2";

  public static final java.lang.String T_VOLCONT_SSEL1 =
    "General7_T_VOLCONT_SSEL1";

  public static final java.lang.String T_VOLCONT_SSEL1_HS =
    "General7_T_VOLCONT_SSEL1_HS";

  public static final java.lang.String T_VOLCONT_SSEL2 =
    "General7_T_VOLCONT_SSEL2";

  public static final java.lang.String T_VOLCONT_TBOX1 =
    "General7_T_VOLCONT_TBOX1";

  public static final java.lang.String T_VOLCONT_TBOX2 =
    "General7_T_VOLCONT_TBOX2";

  public static final java.lang.String T_VOLHIST_BACKUP_DESC =
    "General7_T_VOLHIST_BACKUP_DESC";

  public static final java.lang.String T_VOLHIST_DBREC_DROPDOWN =
    "General7_T_VOLHIST_DBREC_DROPDOWN";

  public static final java.lang.String T_VOLHIST_DBREC_RB1 =
    "General7_T_VOLHIST_DBREC_RB1";

  public static final java.lang.String T_VOLHIST_DBREC_RB2 =
    "General7_T_VOLHIST_DBREC_RB2";

  public static final java.lang.String T_VOLHIST_DBREC_RB3 =
    "General7_T_VOLHIST_DBREC_RB3";

  public static final java.lang.String T_VOLHIST_DBREC_RB4 =
    "General7_T_VOLHIST_DBREC_RB4";

  public static final java.lang.String T_VOLHIST_DEL_DB_REC_DESC =
    "General7_T_VOLHIST_DEL_DB_REC_DESC";

  public static final java.lang.String T_VOLHIST_DEL_GEN =
    "General7_T_VOLHIST_DEL_GEN";

  public static final java.lang.String T_VOLHIST_DEL_GEN_MSG1 =
    "General7_T_VOLHIST_DEL_GEN_MSG1";

  public static final java.lang.String T_VOLHIST_DEL_START =
    "General7_T_VOLHIST_DEL_START";

  public static final java.lang.String T_VOLHIST_DEL_SUM_DESC =
    "General7_T_VOLHIST_DEL_SUM_DESC";

  public static final java.lang.String T_VOLHIST_FILES =
    "General7_T_VOLHIST_FILES";

  public static final java.lang.String T_VOLHIST_MOD_DESC =
    "General7_T_VOLHIST_MOD_DESC";

  public static final java.lang.String T_VOLHIST_RPL_CKBOX =
    "General7_T_VOLHIST_RPL_CKBOX";

  public static final java.lang.String T_VOLHIST_RPL_DESC =
    "General7_T_VOLHIST_RPL_DESC";

  public static final java.lang.String T_VOLHIST_RPL_RB1 =
    "General7_T_VOLHIST_RPL_RB1";

  public static final java.lang.String T_VOLHIST_RPL_RB2 =
    "General7_T_VOLHIST_RPL_RB2";

  public static final java.lang.String T_VOLHIST_STG_DESC =
    "General7_T_VOLHIST_STG_DESC";

  public static final java.lang.String T_VOLHIST_STG_RB1 =
    "General7_T_VOLHIST_STG_RB1";

  public static final java.lang.String T_VOLHIST_STG_RB2 =
    "General7_T_VOLHIST_STG_RB2";

  public static final java.lang.String T_VOLHIST_STG_RB3 =
    "General7_T_VOLHIST_STG_RB3";

  public static final java.lang.String T_VOLHIST_STG_RB_DESC =
    "General7_T_VOLHIST_STG_RB_DESC";

  public static final java.lang.String T_VOLHIST_VIEW_DESC =
    "General7_T_VOLHIST_VIEW_DESC";

  public static final java.lang.String T_VOLSIZE_BEWARE =
    "General7_T_VOLSIZE_BEWARE";

  public static final java.lang.String T_VOLS_BKSET_IS_STORED_ON =
    "General7_T_VOLS_BKSET_IS_STORED_ON";

  public static final java.lang.String T_VOLS_TO_BE_RESTORED =
    "General7_T_VOLS_TO_BE_RESTORED";

  public static final java.lang.String T_VOLUME_DISCOVERY_PROCESS_STARTED =
    "General7_T_VOLUME_DISCOVERY_PROCESS_STARTED";

  public static final java.lang.String T_VOL_CHOOSE_SERVER =
    "General7_T_VOL_CHOOSE_SERVER";

  public static final java.lang.String T_VOL_IS_CLEANER_CART =
    "General7_T_VOL_IS_CLEANER_CART";

  public static final java.lang.String T_VOL_LABL =
    "General7_T_VOL_LABL";

  public static final java.lang.String T_VOL_LIB_MGR_SRV =
    "General7_T_VOL_LIB_MGR_SRV";

  public static final java.lang.String T_VOL_OWNER_SRV_ADDED =
    "General7_T_VOL_OWNER_SRV_ADDED";

  public static final java.lang.String T_VOL_PREFIX =
    "General7_T_VOL_PREFIX";

  public static final java.lang.String T_VOL_PREFIX_EXPLN =
    "General7_T_VOL_PREFIX_EXPLN";

  public static final java.lang.String T_VOL_SINGLEVOL =
    "General7_T_VOL_SINGLEVOL";

  public static final java.lang.String T_VOL_STATUS_GEN =
    "General7_T_VOL_STATUS_GEN";

  public static final java.lang.String T_VOL_STOR_MED_EXPLN =
    "General7_T_VOL_STOR_MED_EXPLN";

  public static final java.lang.String T_WELCOME_COPYRIGHT_L1 =
    "General7_T_WELCOME_COPYRIGHT_L1";

  public static final java.lang.String T_WELCOME_COPYRIGHT_L2 =
    "General7_T_WELCOME_COPYRIGHT_L2";

  public static final java.lang.String T_WELCOME_DEV_HDR =
    "General7_T_WELCOME_DEV_HDR";

  public static final java.lang.String T_WELCOME_DEV_S1 =
    "General7_T_WELCOME_DEV_S1";

  public static final java.lang.String T_WELCOME_DEV_S2 =
    "General7_T_WELCOME_DEV_S2";

  public static final java.lang.String T_WELCOME_DEV_S3 =
    "General7_T_WELCOME_DEV_S3";

  public static final java.lang.String T_WELCOME_DEV_S4 =
    "General7_T_WELCOME_DEV_S4";

  public static final java.lang.String T_WELCOME_HEALTHMON_HDR =
    "General7_T_WELCOME_HEALTHMON_HDR";

  public static final java.lang.String T_WELCOME_HEALTHMON_INTRO =
    "General7_T_WELCOME_HEALTHMON_INTRO";

  public static final java.lang.String T_WELCOME_IUSER_HDR =
    "General7_T_WELCOME_IUSER_HDR";

  public static final java.lang.String T_WELCOME_IUSER_INTRO =
    "General7_T_WELCOME_IUSER_INTRO";

  public static final java.lang.String T_WELCOME_IUSER_S1 =
    "General7_T_WELCOME_IUSER_S1";

  public static final java.lang.String T_WELCOME_IUSER_S2 =
    "General7_T_WELCOME_IUSER_S2";

  public static final java.lang.String T_WELCOME_IUSER_S3 =
    "General7_T_WELCOME_IUSER_S3";

  public static final java.lang.String T_WELCOME_IUSER_S4 =
    "General7_T_WELCOME_IUSER_S4";

  public static final java.lang.String T_WELCOME_IUSER_S5 =
    "General7_T_WELCOME_IUSER_S5";

  public static final java.lang.String T_WELCOME_MAINT_HDR =
    "General7_T_WELCOME_MAINT_HDR";

  public static final java.lang.String T_WELCOME_MAINT_S1 =
    "General7_T_WELCOME_MAINT_S1";

  public static final java.lang.String T_WELCOME_MAINT_S2 =
    "General7_T_WELCOME_MAINT_S2";

  public static final java.lang.String T_WELCOME_MIGR_HDR =
    "General7_T_WELCOME_MIGR_HDR";

  public static final java.lang.String T_WELCOME_MIGR_INTRO =
    "General7_T_WELCOME_MIGR_INTRO";

  public static final java.lang.String T_WELCOME_MIGR_S1 =
    "General7_T_WELCOME_MIGR_S1";

  public static final java.lang.String T_WELCOME_MIGR_S2 =
    "General7_T_WELCOME_MIGR_S2";

  public static final java.lang.String T_WELCOME_MIGR_S3 =
    "General7_T_WELCOME_MIGR_S3";

  public static final java.lang.String T_WELCOME_MIGR_S4 =
    "General7_T_WELCOME_MIGR_S4";

  public static final java.lang.String T_WELCOME_NAV_HDR =
    "General7_T_WELCOME_NAV_HDR";

  public static final java.lang.String T_WELCOME_NAV_INTRO =
    "General7_T_WELCOME_NAV_INTRO";

  public static final java.lang.String T_WELCOME_NODE_HDR =
    "General7_T_WELCOME_NODE_HDR";

  public static final java.lang.String T_WELCOME_NODE_S1 =
    "General7_T_WELCOME_NODE_S1";

  public static final java.lang.String T_WELCOME_NODE_S2 =
    "General7_T_WELCOME_NODE_S2";

  public static final java.lang.String T_WELCOME_NODE_S3 =
    "General7_T_WELCOME_NODE_S3";

  public static final java.lang.String T_WELCOME_NODE_S4 =
    "General7_T_WELCOME_NODE_S4";

  public static final java.lang.String T_WELCOME_NODE_S5 =
    "General7_T_WELCOME_NODE_S5";

  public static final java.lang.String T_WELCOME_NS_HDR =
    "General7_T_WELCOME_NS_HDR";

  public static final java.lang.String T_WELCOME_NS_S1 =
    "General7_T_WELCOME_NS_S1";

  public static final java.lang.String T_WELCOME_NS_S2 =
    "General7_T_WELCOME_NS_S2";

  public static final java.lang.String T_WELCOME_NS_S3 =
    "General7_T_WELCOME_NS_S3";

  public static final java.lang.String T_WELCOME_NS_S4 =
    "General7_T_WELCOME_NS_S4";

  public static final java.lang.String T_WELCOME_NS_S5 =
    "General7_T_WELCOME_NS_S5";

  /**
   * Under the same ASCII ordering, PP10 to PP12 sort ahead of PP2.
   */
  public static final java.lang.String T_WELCOME_PP1 =
    "General7_T_WELCOME_PP1";

  public static final java.lang.String T_WELCOME_PP10 =
    "General7_T_WELCOME_PP10";

  public static final java.lang.String T_WELCOME_PP11 =
    "General7_T_WELCOME_PP11";

  public static final java.lang.String T_WELCOME_PP12 =
    "General7_T_WELCOME_PP12";

  public static final java.lang.String T_WELCOME_PP2 =
    "General7_T_WELCOME_PP2";

  public static final java.lang.String T_WELCOME_PP3 =
    "General7_T_WELCOME_PP3";

  public static final java.lang.String T_WELCOME_PP4 =
    "General7_T_WELCOME_PP4";

  public static final java.lang.String T_WELCOME_PP5 =
    "General7_T_WELCOME_PP5";

  public static final java.lang.String T_WELCOME_PP6 =
    "General7_T_WELCOME_PP6";

  public static final java.lang.String T_WELCOME_PP7 =
    "General7_T_WELCOME_PP7";

  public static final java.lang.String T_WELCOME_PP8 =
    "General7_T_WELCOME_PP8";

  public static final java.lang.String T_WELCOME_PP9 =
    "General7_T_WELCOME_PP9";

  public static final java.lang.String T_WELCOME_SRV_HDR =
    "General7_T_WELCOME_SRV_HDR";

  public static final java.lang.String T_WELCOME_SRV_S1 =
    "General7_T_WELCOME_SRV_S1";

  public static final java.lang.String T_WELCOME_SRV_S2 =
    "General7_T_WELCOME_SRV_S2";

  public static final java.lang.String T_WELCOME_ST_HDR =
    "General7_T_WELCOME_ST_HDR";

  public static final java.lang.String T_WELCOME_ST_S1 =
    "General7_T_WELCOME_ST_S1";

  public static final java.lang.String T_WELCOME_ST_S2 =
    "General7_T_WELCOME_ST_S2";

  public static final java.lang.String T_WELCOME_ST_S4 =
    "General7_T_WELCOME_ST_S4";

  public static final java.lang.String T_WELCOME_ST_S5 =
    "General7_T_WELCOME_ST_S5";

  public static final java.lang.String T_WELCOME_ST_S6 =
    "General7_T_WELCOME_ST_S6";

  public static final java.lang.String T_WELCOME_TADMIN_HDR =
    "General7_T_WELCOME_TADMIN_HDR";

  public static final java.lang.String T_WELCOME_TADMIN_INTRO =
    "General7_T_WELCOME_TADMIN_INTRO";

  public static final java.lang.String T_WELCOME_TADMIN_S1 =
    "General7_T_WELCOME_TADMIN_S1";

  public static final java.lang.String T_WELCOME_TADMIN_S2 =
    "General7_T_WELCOME_TADMIN_S2";

  public static final java.lang.String T_WELCOME_TADMIN_S3 =
    "General7_T_WELCOME_TADMIN_S3";

  public static final java.lang.String T_WELCOME_TADMIN_S4 =
    "General7_T_WELCOME_TADMIN_S4";

  public static final java.lang.String T_WELCOME_TITLE =
    "General7_T_WELCOME_TITLE";

  public static final java.lang.String T_WHEN_REQUESTED =
    "General7_T_WHEN_REQUESTED";

  public static final java.lang.String T_WHEN_SCHED_ACTIVE =
    "General7_T_WHEN_SCHED_ACTIVE";

  public static final java.lang.String T_WHEN_SCHED_BECOMES_ACTIVE =
    "General7_T_WHEN_SCHED_BECOMES_ACTIVE";

  public static final java.lang.String T_WHERE_TO_STORE_FILE =
    "General7_T_WHERE_TO_STORE_FILE";

  public static final java.lang.String T_WILL_SEARCH_ENT_X_PORTS_DISC_VOLS =
    "General7_T_WILL_SEARCH_ENT_X_PORTS_DISC_VOLS";

  public static final java.lang.String T_WILL_SEARCH_LIB_VOL_EXPLN =
    "General7_T_WILL_SEARCH_LIB_VOL_EXPLN";

  public static final java.lang.String T_WORM_DEV =
    "General7_T_WORM_DEV";

  public static final java.lang.String T_WORM_OPTIC_GEN_INFO_OPEN_SYS =
    "General7_T_WORM_OPTIC_GEN_INFO_OPEN_SYS";

  public static final java.lang.String T_WRITE_FORMATS =
    "General7_T_WRITE_FORMATS";

  public static final java.lang.String T_YES_BULK =
    "General7_T_YES_BULK";

  public static final java.lang.String T_YES_DELETE_OBJECTS =
    "General7_T_YES_DELETE_OBJECTS";

  public static final java.lang.String T_YES_REQ_OPR_RPLY =
    "General7_T_YES_REQ_OPR_RPLY";

  /**
   * This name has no T_ prefix but still follows the "General7_" plus name rule. It sorts after
   * every T_ name.
   */
  public static final java.lang.String UPDATE_BUTTON =
    "General7_UPDATE_BUTTON";

  /**
   * The lowercase k is part of the key. Bundle lookup is case-sensitive, so
   * "General7_K_LIBS_ALL_SERVERS" would not match this entry. Lowercase letters come after all
   * capitals in ASCII, which is why this constant is listed last.
   */
  public static final java.lang.String k_LIBS_ALL_SERVERS = 
    "General7_k_LIBS_ALL_SERVERS";

  // -------------------- Overridden Methods --------------------

  // Keys and data for this locale.
  public Object[][] getContents()
  {
  	// ListResourceBundle calls this once, on the first lookup, and builds its key map from the
  	// returned rows. Each row must be a two-element pair of a String key and its value. A null key
  	// or value in a row raises NullPointerException when that map is built. The array returned
  	// here has no rows, so getString or getObject on any of these keys finds nothing in this
  	// bundle. The lookup then passes up the parent bundle chain, and ends in
  	// MissingResourceException if no parent holds the key. The same static array is returned on
  	// every call, not a copy.
  	return(CONTENTS);
  }
  
  // Keys and data for this locale.
  static private final Object[][] CONTENTS =
  {
  };

}
