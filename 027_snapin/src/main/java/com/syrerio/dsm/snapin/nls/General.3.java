package com.syrerio.dsm.snapin.nls;

import java.util.ListResourceBundle;

public class General extends ListResourceBundle
{
  /** Shared 3494 */
  public static final String K_SHAR_3494                  = "General4_K_SHAR_3494"; //$NON-NLS-1$
  /** share drive path */
  public static final String K_SHAR_DRV_PATH                        = "General4_K_SHAR_DRV_PATH"; //$NON-NLS-1$
  /** Sixteenth */
  public static final String K_SIXTEENTH_DAY                       = "General4_K_SIXTEENTH_DAY"; //$NON-NLS-1$
  /** Sixth */
  public static final String K_SIXTH_DAY                           = "General4_K_SIXTH_DAY"; //$NON-NLS-1$
  /** Size */
  public static final String K_SIZE                                 = "General4_K_SIZE"; //$NON-NLS-1$
  /**  Size metrics in MB */
  public static final String K_SIZE_MB_HS                          = "General4_K_SIZE_MB_HS"; //$NON-NLS-1$
  /** SNMP Logging */
  public static final String K_SNMP_LOGGING_HS                     = "General4_K_SNMP_LOGGING_HS"; //$NON-NLS-1$
  /** Source CSM buffer pools */
  public static final String K_SOURCE_CSM_BUFFER_POOLS_SS          = "General4_K_SOURCE_CSM_BUFFER_POOLS_SS"; //$NON-NLS-1$
  /** Source Type: */
  public static final String K_SOURCE_TYPE                       = "General4_K_SOURCE_TYPE"; //$NON-NLS-1$
  /** Source Type: */
  public static final String K_SOURCE_TYPE_SS                   = "General4_K_SOURCE_TYPE_SS"; //$NON-NLS-1$
  /** Space managed */
  public static final String K_SPACE_MANAGED                       = "General4_K_SPACE_MANAGED"; //$NON-NLS-1$
  /** Space occupied by space-managed files: %1$s MB */
  public static final String K_SPACE_MNGD_STG_USED_MB_HS           = "General4_K_SPACE_MNGD_STG_USED_MB_HS"; //$NON-NLS-1$
  /** Source node name: */
  public static final String K_SRC_NAME                            = "General4_K_SRC_NAME"; //$NON-NLS-1$
  /** STAgent node name */
  public static final String K_STAGENT_NAME_COLON_SS                   = "General4_K_STAGENT_NAME_COLON_SS"; //$NON-NLS-1$
  /** STAgent node name: */
  public static final String K_STAGENT_NAME_SS                   = "General4_K_STAGENT_NAME_SS"; //$NON-NLS-1$
  /** STAgent Password */
  public static final String K_STAGENT_PSWD_SS                     = "General4_K_STAGENT_PSWD_SS"; //$NON-NLS-1$
  /** Stale */
  public static final String K_STALE                               = "General4_K_STALE"; //$NON-NLS-1$
  /** Started */
  public static final String K_STARTED                             = "General4_K_STARTED"; //$NON-NLS-1$
  /** Start Cycle */
  public static final String K_START_CLG                           = "General4_K_START_CLG"; //$NON-NLS-1$
  /** Start Date: */
  public static final String K_START_DATE_SS                       = "General4_K_START_DATE_SS"; //$NON-NLS-1$
  /** State */
  public static final String K_STATE                               = "General4_K_STATE"; //$NON-NLS-1$
  /** Statistics */
  public static final String K_STATISTICS                          = "General4_K_STATISTICS"; //$NON-NLS-1$
  /** Status */
  public static final String K_STATUS                              = "General4_K_STATUS"; //$NON-NLS-1$
  /** Critical */
  public static final String K_STATUS_CRITICAL                     = "General4_K_STATUS_CRITICAL"; //$NON-NLS-1$
  /** Good */
  public static final String K_STATUS_GOOD                         = "General4_K_STATUS_GOOD"; //$NON-NLS-1$
  /** Warning */
  public static final String K_STATUS_WARNING                      = "General4_K_STATUS_WARNING"; //$NON-NLS-1$
  /** Add Volumes to Storage Pool */
  public static final String K_STGVOL_ADD                          = "General4_K_STGVOL_ADD"; //$NON-NLS-1$
  /** Add Volumes to Storage Pool */
  public static final String K_STGVOL_ADD_PORTLET_TITLE            = "General4_K_STGVOL_ADD_PORTLET_TITLE"; //$NON-NLS-1$
  /** Update Volume Use for Storage Pool */
  public static final String K_STGVOL_MOD                          = "General4_K_STGVOL_MOD"; //$NON-NLS-1$
  /** Update Volume Use for Storage Pool */
  public static final String K_STGVOL_MOD_PORTLET_TITLE            = "General4_K_STGVOL_MOD_PORTLET_TITLE"; //$NON-NLS-1$
  /** Add Volumes to Storage Pool Notebook */
  public static final String K_STGVOL_NB_TITLE                     = "General4_K_STGVOL_NB_TITLE"; //$NON-NLS-1$
  /** Copy Storage Pool */
  public static final String K_STG_COPY                            = "General4_K_STG_COPY"; //$NON-NLS-1$
  /** Device (xxxx) */
  public static final String K_STG_DEV                             = "General4_K_STG_DEV"; //$NON-NLS-1$
  /** Status */
  public static final String K_STG_DEV_STATUS_HS                   = "General4_K_STG_DEV_STATUS_HS"; //$NON-NLS-1$
  /** Storage for */
  public static final String K_STG_FOR                             = "General4_K_STG_FOR"; //$NON-NLS-1$
  /** General settings for Storage Pool */
  public static final String K_STG_GEN_SETTINGS                    = "General4_K_STG_GEN_SETTINGS"; //$NON-NLS-1$
  /** Storage Pool Name: */
  public static final String K_STG_NAME                            = "General4_K_STG_NAME"; //$NON-NLS-1$
  /** Storage Pool option settings */
  public static final String K_STG_OPTION_SETTINGS_SS              = "General4_K_STG_OPTION_SETTINGS_SS"; //$NON-NLS-1$
  /** Storage Pool Primary */
  public static final String K_STG_PRIMARY                         = "General4_K_STG_PRIMARY"; //$NON-NLS-1$
  /** Random */
  public static final String K_STG_PRIM_RANDOM                     = "General4_K_STG_PRIM_RANDOM"; //$NON-NLS-1$
  /** Sequential*/
  public static final String K_STG_PRIM_SEQUENTIAL                 = "General4_K_STG_PRIM_SEQUENTIAL"; //$NON-NLS-1$
  /** xxxx Storage Pool Records: */
  public static final String K_STG_RECS                            = "General4_K_STG_RECS"; //$NON-NLS-1$
  /** Storage Hardware */
  public static final String K_STORAGE_HARDWARE                    = "General4_K_STORAGE_HARDWARE"; //$NON-NLS-1$
  /** Storage Pool */
  public static final String K_STORAGE_POOL                        = "General4_K_STORAGE_POOL"; //$NON-NLS-1$
  /** Storage Pools for */
  public static final String K_STORAGE_POOLS                     = "General4_K_STORAGE_POOLS"; //$NON-NLS-1$
  /** Storage Pools: */
  public static final String K_STORAGE_POOLS_COLON_SS            = "General4_K_STORAGE_POOLS_COLON_SS"; //$NON-NLS-1$
  /** Storage Pools */
  public static final String K_STORAGE_POOLS_PT                    = "General4_K_STORAGE_POOLS_PT"; //$NON-NLS-1$
  /** Storage pools: */
  public static final String K_STORAGE_POOLS_SS                    = "General4_K_STORAGE_POOLS_SS"; //$NON-NLS-1$
  /** Storage Pool records: (xxxxx) */
  public static final String K_STORAGE_POOL_COUNT                  = "General4_K_STORAGE_POOL_COUNT"; //$NON-NLS-1$
  /** Storage Pool for */
  public static final String K_STORAGE_POOL_FOR_TOC                = "General4_K_STORAGE_POOL_FOR_TOC"; //$NON-NLS-1$
  /** Sub Agent Communication Parms */
  public static final String K_SUBAGENT_COMM_PARMS_SS             = "General4_K_SUBAGENT_COMM_PARMS_SS"; //$NON-NLS-1$
  /** Sub Agent Information */
  public static final String K_SUBAGENT_INFORMATION               = "General4_K_SUBAGENT_INFORMATION"; //$NON-NLS-1$
  /** Sub Agent Location */
  public static final String K_SUBAGENT_LOCATION_SS               = "General4_K_SUBAGENT_LOCATION_SS"; //$NON-NLS-1$
  /** Sub Agent port address */
  public static final String K_SUBAGENT_PORT_ADDR_SS              = "General4_K_SUBAGENT_PORT_ADDR_SS"; //$NON-NLS-1$
  /** Subdirectories */
  public static final String K_SUBDIR                             = "General4_K_SUBDIR"; //$NON-NLS-1$
  /** Subfile Backup */
  public static final String K_SUBFILEBACKUP                       = "General4_K_SUBFILEBACKUP"; //$NON-NLS-1$
  /** Subfile Cache Path */
  public static final String K_SUBFILECACHEPATH                   = "General4_K_SUBFILECACHEPATH"; //$NON-NLS-1$
  /** Subfile Cache Size */
  public static final String K_SUBFILECACHESIZE                   = "General4_K_SUBFILECACHESIZE"; //$NON-NLS-1$
  /** Select Subscribe to Profiles for Node(s) */
  public static final String K_SUBSCRIBE_PROFILES_HS               = "General4_K_SUBSCRIBE_PROFILES_HS"; //$NON-NLS-1$
  /** Subscribe Profile Later */
  public static final String K_SUBSCRIBE_PROFILES_LATER_SS             = "General4_K_SUBSCRIBE_PROFILES_LATER_SS"; //$NON-NLS-1$
  /** Subscribe Profile on Server */
  public static final String K_SUBSCRIBE_PROFILES_ON_SERVER_SS           = "General4_K_SUBSCRIBE_PROFILES_ON_SERVER_SS"; //$NON-NLS-1$
  /** Subscriptions */
  public static final String K_SUBSCRIPTIONS_PT                    = "General4_K_SUBSCRIPTIONS_PT"; //$NON-NLS-1$
  /** Subsystem Name */
  public static final String K_SUBSYSTEM_NAME_SS                   = "General4_K_SUBSYSTEM_NAME_SS"; //$NON-NLS-1$
  /** Successful */
  public static final String K_SUCCESSFUL                          = "General4_K_SUCCESSFUL"; //$NON-NLS-1$
  /** Successful with error */
  public static final String K_SUCCESSFUL_ERROR                    = "General4_K_SUCCESSFUL_ERROR"; //$NON-NLS-1$
  /** Summary */
  public static final String K_SUMMARY                             = "General4_K_SUMMARY"; //$NON-NLS-1$
  /** Sunday  Gregorian Calendar*/
  public static final String K_SUNDAY                              = "General4_K_SUNDAY"; //$NON-NLS-1$
  /** Select Details for Server Group */
  public static final String K_SVRGRP_DEFS_HS                      = "General4_K_SVRGRP_DEFS_HS"; //$NON-NLS-1$
  /** Server roll-up query interval in mins. */
  public static final String K_SVR_QUERY_INTERVAL_MINUTES_SS                   = "General4_K_SVR_QUERY_INTERVAL_MINUTES_SS"; //$NON-NLS-1$
  /** Synchronization Direction */
  public static final String K_SYNCD								= "General4_K_SYNCD"; //$NON-NLS-1$
  /** Take Action Above Event Value */
  public static final String K_TAKE_ACTION_ABOVE_SS			= "General4_K_TAKE_ACTION_ABOVE_SS"; //$NON-NLS-1$
  /** Tape Prompt */
  public static final String K_TAPEPROMPT                          = "General4_K_TAPEPROMPT"; //$NON-NLS-1$
  /** Tape Management */
  public static final String K_TAPE_MGT                          = "General4_K_TAPE_MGT"; //$NON-NLS-1$
  /** Tape Options */
  public static final String K_TAPE_OPTS                    		= "General4_K_TAPE_OPTS"; //$NON-NLS-1$
  /** Target Server */
  public static final String K_TARGET_SERVER         	   		= "General4_K_TARGET_SERVER"; //$NON-NLS-1$
  /** Target Server: */
  public static final String K_TARGET_SERVER_SS          		= "General4_K_TARGET_SERVER_SS"; //$NON-NLS-1$
  /** Select Details for TCP/IP Communication Protocol */
  public static final String K_TCP_IP_COMM_HS                      = "General4_K_TCP_IP_COMM_HS"; //$NON-NLS-1$
  /** Select TCP/IP Access and Communication Protocols */
  public static final String K_TCP_ACCESS_COMM_HS                  = "General4_K_TCP_ACCESS_COMM_HS"; //$NON-NLS-1$
  /** TCP Nodelay */
  public static final String K_TCP_NODELAY_SS                      = "General4_K_TCP_NODELAY_SS"; //$NON-NLS-1$
  /** TEC host */
  public static final String K_TECHOST_SS                    = "General4_K_TECHOST_SS"; //$NON-NLS-1$
  /** TEC port*/
  public static final String K_TECPORT_SS                 = "General4_K_TECPORT_SS"; //$NON-NLS-1$
  /** Select TEC Options */
  public static final String K_TEC_OPTIONS_HS                      = "General4_K_TEC_OPTIONS_HS"; //$NON-NLS-1$
  /** Tenth */
  public static final String K_TENTH_DAY                           = "General4_K_TENTH_DAY"; //$NON-NLS-1$
  /** Test specific scripts */
  public static final String K_TEST_SCRIPT_HS                      = "General4_K_TEST_SCRIPT_HS"; //$NON-NLS-1$
  /** Text format */
  public static final String K_TEXT_HS                             = "General4_K_TEXT_HS"; //$NON-NLS-1$
  /** Third */
  public static final String K_THIRD_DAY                           = "General4_K_THIRD_DAY"; //$NON-NLS-1$
  /** Thirteenth */
  public static final String K_THIRTEENTH_DAY                      = "General4_K_THIRTEENTH_DAY"; //$NON-NLS-1$
  /** Thirtieth */
  public static final String K_THIRTIETH_DAY                      = "General4_K_THIRTIETH_DAY"; //$NON-NLS-1$
  /** Thirty-first */
  public static final String K_THIRTY_FIRST_DAY                    = "General4_K_THIRTY_FIRST_DAY"; //$NON-NLS-1$
  /** Thursday  Gregorian Calendar*/
  public static final String K_THURSDAY                            = "General4_K_THURSDAY"; //$NON-NLS-1$
  /** Time 	*/
  public static final String K_TIME                                = "General4_K_TIME"; //$NON-NLS-1$
  /** Time Wait for Contact */
  public static final String K_TIME_WAIT_CONTACT                 	 = "General4_K_TIME_WAIT_CONTACT"; //$NON-NLS-1$
  /** Time Wait for Mount */
  public static final String K_TIME_WAIT_MOUNT                 	 = "General4_K_TIME_WAIT_MOUNT"; //$NON-NLS-1$
  /** Topology Viewer */
  public static final String K_TOPOLOGY_VIEWER                     = "General4_K_TOPOLOGY_VIEWER"; //$NON-NLS-1$
  /** Total */
  public static final String K_TOTAL                               = "General4_K_TOTAL"; //$NON-NLS-1$
  /** Total buffer requests: %1$s */
  public static final String K_TOTAL_BUFF_REQUESTS_SS              = "General4_K_TOTAL_BUFF_REQUESTS_SS"; //$NON-NLS-1$
  /** Total storage space used by files in storage pool: %1$s MB */
  public static final String K_TOTAL_STG_USED_MB_HS                = "General4_K_TOTAL_STG_USED_MB_HS"; //$NON-NLS-1$
  /**  Total Usable Pages: */
  public static final String K_TOTAL_USABLE_PAGES_SS  				 = "General4_K_TOTAL_USABLE_PAGES_SS"; //$NON-NLS-1$
  /** Trap type for message forwarding */
  public static final String K_TRAP_TYPE_FOR_MSG_FORWARD_SS		     = "General4_K_TRAP_TYPE_FOR_MSG_FORWARD_SS"; //$NON-NLS-1$
  /** TSM Device Name: */
  public static final String K_TSM_DEVICE_NAME                     = "General4_K_TSM_DEVICE_NAME"; //$NON-NLS-1$
  /** TSM Error Log */
  public static final String K_TSM_ECOLG				             = "General4_K_TSM_ECOLG"; //$NON-NLS-1$
  /** TSM Servers */
  public static final String K_TSM_SERVERS				             = "General4_K_TSM_SERVERS"; //$NON-NLS-1$
  /** Tuesday  Gregorian Calendar*/
  public static final String K_TUESDAY                             = "General4_K_TUESDAY"; //$NON-NLS-1$
  /** Twelfth */
  public static final String K_TWELFTH_DAY                         = "General4_K_TWELFTH_DAY"; //$NON-NLS-1$
  /** Twentieth */
  public static final String K_TWENTIETH_DAY                      = "General4_K_TWENTIETH_DAY"; //$NON-NLS-1$
  /** Twenty-eighth */
  public static final String K_TWENTY_EIGHTH_DAY                   = "General4_K_TWENTY_EIGHTH_DAY"; //$NON-NLS-1$
  /** Twenty-fifth */
  public static final String K_TWENTY_FIFTH_DAY                    = "General4_K_TWENTY_FIFTH_DAY"; //$NON-NLS-1$
  /** Twenty-first */
  public static final String K_TWENTY_FIRST_DAY                    = "General4_K_TWENTY_FIRST_DAY"; //$NON-NLS-1$
  /** Twenty-fourth */
  public static final String K_TWENTY_FOURTH_DAY                   = "General4_K_TWENTY_FOURTH_DAY"; //$NON-NLS-1$
  /** Twenty-ninth */
  public static final String K_TWENTY_NINTH_DAY                    = "General4_K_TWENTY_NINTH_DAY"; //$NON-NLS-1$
  /** Twenty-second */
  public static final String K_TWENTY_SECOND_DAY                   = "General4_K_TWENTY_SECOND_DAY"; //$NON-NLS-1$
  /** Twenty-seventh */
  public static final String K_TWENTY_SEVENTH_DAY                  = "General4_K_TWENTY_SEVENTH_DAY"; //$NON-NLS-1$
  /** Twenty-sixth */
  public static final String K_TWENTY_SIXTH_DAY                    = "General4_K_TWENTY_SIXTH_DAY"; //$NON-NLS-1$
  /** Twenty-third */
  public static final String K_TWENTY_THIRD_DAY                    = "General4_K_TWENTY_THIRD_DAY"; //$NON-NLS-1$
  /** Bytes transferred in a TSM server transaction */
  public static final String K_TXNBYTELIMIT						 =	"General4_K_TXNBYTELIMIT"; //$NON-NLS-1$
  /** Objects transferred in a TSM server transaction */
  public static final String K_TXNGROUPMAX						 =	"General4_K_TXNGROUPMAX"; //$NON-NLS-1$
  /** General Window Field Type */
  public static final String K_TYPE                                = "General4_K_TYPE"; //$NON-NLS-1$
  /** Type: %1$s, Backup in Progress: %2$s */
  public static final String K_TYPE_BACKUP_IN_PROGRESS_SS                 = "General4_K_TYPE_BACKUP_IN_PROGRESS_SS"; //$NON-NLS-1$
  /** Type: %1$s, Backup to Perform: %2$s */
  public static final String K_TYPE_BACKUP_TO_PERFORM_SS          = "General4_K_TYPE_BACKUP_TO_PERFORM_SS"; //$NON-NLS-1$
  /** Remove Selected Node(s) from Target Server */
  public static final String K_UNASSIGN_NODE                       = "General4_K_UNASSIGN_NODE"; //$NON-NLS-1$
  /** Unavailable */
  public static final String K_UNAVAILABLE                         = "General4_K_UNAVAILABLE"; //$NON-NLS-1$
  /** Uncertain */
  public static final String K_UNCERTAIN                           = "General4_K_UNCERTAIN"; //$NON-NLS-1$
  /** Undefined */
  public static final String K_UNDEFINED                           = "General4_K_UNDEFINED"; //$NON-NLS-1$
  /** Unicode */
  public static final String K_UNICODE                             = "General4_K_UNICODE"; //$NON-NLS-1$
  /** Unit Name: */
  public static final String K_UNIT_NAME                           = "General4_K_UNIT_NAME"; //$NON-NLS-1$
  /** Unix */
  public static final String K_UNIX                                = "General4_K_UNIX"; //$NON-NLS-1$
  /** Unknown */
  public static final String K_UNKNOWN                             = "General4_K_UNKNOWN"; //$NON-NLS-1$
  /** Unloaded */
  public static final String K_UNLOADED                            = "General4_K_UNLOADED"; //$NON-NLS-1$
  /** Unlock Profile */
  public static final String K_UNLOCK_PROFILE_HS                             = "General4_K_UNLOCK_PROFILE_HS"; //$NON-NLS-1$
  /** Update Table */
  public static final String K_UPDATE_TABLE                        = "General4_K_UPDATE_TABLE"; //$NON-NLS-1$
  /** URL */
  public static final String K_URL                                 = "General4_K_URL"; //$NON-NLS-1$
  /** Usage Report */
  public static final String K_USAGE_REPORT                        = "General4_K_USAGE_REPORT"; //$NON-NLS-1$
  /** Used pages: %1$s */
  public static final String K_USED_PAGES_SS              				 = "General4_K_USED_PAGES_SS"; //$NON-NLS-1$
  /** user name: */
  public static final String K_USER_NAME_SS 					     	 = "General4_K_USER_NAME_SS"; //$NON-NLS-1$
  /** Use Default */
  public static final String K_USE_DEFAULT                         = "General4_K_USE_DEFAULT"; //$NON-NLS-1$
  /** Use an existing storage agent configuration */
  public static final String K_USE_EXISTING_STORAGE_AGENT = "General4_K_USE_EXISTING_STORAGE_AGENT"; //$NON-NLS-1$
  /** Use HPDT */
  public static final String K_USE_HPDT_SS                 = "General4_K_USE_HPDT_SS"; //$NON-NLS-1$
  /** Use scratch volumes */
  public static final String K_USE_SCRATCH_VOLUMES_SS              = "General4_K_USE_SCRATCH_VOLUMES_SS"; //$NON-NLS-1$
  /** Use volumes in file: */
  public static final String K_USE_VOLUMES_IN_FILE_SS           = "General4_K_USE_VOLUMES_IN_FILE_SS"; //$NON-NLS-1$
  /** Use volumes in list: */
  public static final String K_USE_VOLUMES_IN_LIST_SS              = "General4_K_USE_VOLUMES_IN_LIST_SS"; //$NON-NLS-1$
  /** Validate protocol */
  public static final String K_VALIDATE_PROTOCOL                   = "General4_K_VALIDATE_PROTOCOL"; //$NON-NLS-1$
  /** Value */
  public static final String K_VALUE                               = "General4_K_VALUE"; //$NON-NLS-1$
  /** Verbose */
  public static final String K_VERBOSE                             = "General4_K_VERBOSE"; //$NON-NLS-1$
  /** Verify Password */
  public static final String K_VERIFY_PASSWD                   	 = "General4_K_VERIFY_PASSWD"; //$NON-NLS-1$
  /** Verify Password */
  public static final String K_VERIFY_PASSWORD                   	 = "General4_K_VERIFY_PASSWORD"; //$NON-NLS-1$
  /** Versions */
  public static final String K_VERSIONS                            = "General4_K_VERSIONS"; //$NON-NLS-1$
  /** View Contact Log */
  public static final String K_VIEW_CLG                          = "General4_K_VIEW_CLG"; //$NON-NLS-1$
  /** View Command Line */
  public static final String K_VIEW_CMD_LINE                       = "General4_K_VIEW_CMD_LINE"; //$NON-NLS-1$
  /** View Content */
  public static final String K_VIEW_CONTENT                        = "General4_K_VIEW_CONTENT"; //$NON-NLS-1$
  /** View Device Class */
  public static final String K_VIEW_DEVC                         = "General4_K_VIEW_DEVC"; //$NON-NLS-1$
  /** View Data Movers */
  public static final String K_VIEW_DM                            = "General4_K_VIEW_DM"; //$NON-NLS-1$
  /** View Enterprise Properties */
  public static final String K_VIEW_ENTERPRISE_PROPS               = "General4_K_VIEW_ENTERPRISE_PROPS"; //$NON-NLS-1$
  /** View Information for  All Nodes defined to TSM server %1$s*/
  public static final String K_VIEW_INFO_ALL_NODES_SS                    = "General4_K_VIEW_INFO_ALL_NODES_SS"; //$NON-NLS-1$
  /** View Information for the following Node(s):  */
  public static final String K_VIEW_INFO_LIST_NODES_SS                    = "General4_K_VIEW_INFO_LIST_NODES_SS"; //$NON-NLS-1$
  /** View Information for the Node(s) in Domain: %1$s  */
  public static final String K_VIEW_INFO_NODES_DOMAIN_SS              = "General4_K_VIEW_INFO_NODES_DOMAIN_SS"; //$NON-NLS-1$
  /**View Information of All Storage Types for Node: %1$s*/
  public static final String K_VIEW_INFO_TYPES_STGPOOLS_SS                    = "General4_K_VIEW_INFO_TYPES_STGPOOLS_SS"; //$NON-NLS-1$
  /** View Node Storage Use */
  public static final String K_VIEW_NODE_STG_USE                   = "General4_K_VIEW_NODE_STG_USE"; //$NON-NLS-1$
  /** View Operation Requests by Elapsed Time */
  public static final String K_VIEW_OPERA_REQS_ELPS                = "General4_K_VIEW_OPERA_REQS_ELPS"; //$NON-NLS-1$
  /** View Outstanding Operator Requests */
  public static final String K_VIEW_OP_REQS                	     = "General4_K_VIEW_OP_REQS"; //$NON-NLS-1$
  /** View Policy Domains */
  public static final String K_VIEW_POLICY_DOMAINS                 = "General4_K_VIEW_POLICY_DOMAINS"; //$NON-NLS-1$
  /** View Requests */
  public static final String K_VIEW_REQS                           = "General4_K_VIEW_REQS"; //$NON-NLS-1$
  /** View Server Properties */
  public static final String K_VIEW_SERVER_PROPS                   = "General4_K_VIEW_SERVER_PROPS"; //$NON-NLS-1$
  /** View Storage */
  public static final String K_VIEW_STG                            = "General4_K_VIEW_STG"; //$NON-NLS-1$
  /** View Storage Pool Usage by Nodes */
  public static final String K_VIEW_STG_USE_NODES_HS        	   = "General4_K_VIEW_STG_USE_NODES_HS"; //$NON-NLS-1$
  /** View Table of Contents */
  public static final String K_VIEW_TOC                            = "General4_K_VIEW_TOC"; //$NON-NLS-1$
  /** View Table of Contents */
  public static final String K_VIEW_TOC_HS                            = "General4_K_VIEW_TOC_HS"; //$NON-NLS-1$
  /** View Tutorial */
  public static final String K_VIEW_TUTORIAL                       = "General4_K_VIEW_TUTORIAL"; //$NON-NLS-1$
  /** Specify virtual file spaces for node(s) */
  public static final String K_VIRTUAL_FILE_SPACES_HS				= "General4_K_VIRTUAL_FILE_SPACES_HS"; //$NON-NLS-1$
  /**  Virtual file space name: */
  public static final String K_VIRTUAL_FILE_SPACES_SS				= "General4_K_VIRTUAL_FILE_SPACES_SS"; //$NON-NLS-1$
  /** Enter Virtual Volumes */
  public static final String K_VIRT_VOLUMES_HS    = "General4_K_VIRT_VOLUMES_HS"; //$NON-NLS-1$
  /**  Virtual Volume Specification: */
  public static final String K_VIRT_VOLUMES_SS				= "General4_K_VIRT_VOLUMES_SS"; //$NON-NLS-1$
  /** Add Configuration */
  public static final String K_VOLCON_ADD                         = "General4_K_VOLCON_ADD"; //$NON-NLS-1$
  /** Volume Configuration */
  public static final String K_VOLCON_PORTLET_TITLE                = "General4_K_VOLCON_PORTLET_TITLE"; //$NON-NLS-1$
  /** Volume History Backup Destinations */
  public static final String K_VOLHIST_BACKUP_DEST                 = "General4_K_VOLHIST_BACKUP_DEST"; //$NON-NLS-1$
  /** Back Up the Volume History File */
  public static final String K_VOLHIST_BACKUP_PORTLET_TITLE		   = "General4_K_VOLHIST_BACKUP_PORTLET_TITLE"; //$NON-NLS-1$
  /** Back Up the Volume History File */
  public static final String K_VOLHIST_BACKUP_TITLE		   = "General4_K_VOLHIST_BACKUP_TITLE"; //$NON-NLS-1$
  /** Create on or before date/time: */
  public static final String K_VOLHIST_CREATE_BEFORE               = "General4_K_VOLHIST_CREATE_BEFORE"; //$NON-NLS-1$
  /**  Create on or after date/time: */
  public static final String K_VOLHIST_CREATE_SINCE                = "General4_K_VOLHIST_CREATE_SINCE"; //$NON-NLS-1$
  /** Delete Volume History */
  public static final String K_VOLHIST_DEL_PORTLET_TITLE		   = "General4_K_VOLHIST_DEL_PORTLET_TITLE"; //$NON-NLS-1$
  /** Select a Record Type for Delete */
  public static final String K_VOLHIST_DEL_SEL_REC_TYPE_TITLE     = "General4_K_VOLHIST_DEL_SEL_REC_TYPE_TITLE"; //$NON-NLS-1$
  /** Modify Volume History */
  public static final String K_VOLHIST_MOD_PORTLET_TITLE		   = "General4_K_VOLHIST_MOD_PORTLET_TITLE"; //$NON-NLS-1$
  /** Volume History Deletion Options */
  public static final String K_VOLHIST_SEL_DEL_OPT                 = "General4_K_VOLHIST_SEL_DEL_OPT"; //$NON-NLS-1$
  /** View Volume History */
  public static final String K_VOLHIST_VIEW                        = "General4_K_VOLHIST_VIEW"; //$NON-NLS-1$
  /** View a Volume History */
  public static final String K_VOLHIST_VIEW_TITLE		   = "General4_K_VOLHIST_VIEW_TITLE"; //$NON-NLS-1$
  /** View a Volume History */
  public static final String K_VOLHIST_VIEW_PORTLET_TITLE		   = "General4_K_VOLHIST_VIEW_PORTLET_TITLE"; //$NON-NLS-1$
  /** Add and Modify Volume History */
  public static final String K_VOLHIST_VIEW_RB1                    = "General4_K_VOLHIST_VIEW_RB1"; //$NON-NLS-1$
  /** Delete Volume History */
  public static final String K_VOLHIST_VIEW_RB2                    = "General4_K_VOLHIST_VIEW_RB2"; //$NON-NLS-1$
  /** Modify Volume History */
  public static final String K_VOLHIST_MOD_TITLE                   = "General4_K_VOLHIST_MOD_TITLE"; //$NON-NLS-1$
  /** Volume History record type */
  public static final String K_VOLHIST_REC_TYPE		   = "General4_K_VOLHIST_REC_TYPE"; //$NON-NLS-1$
  /** Description shown when there are no Volume History records */
  public static final String K_VOLHIST_NO_RECS_DESCR		   = "General4_K_VOLHIST_NO_RECS_DESCR"; //$NON-NLS-1$
  /**
   * Like every other constant here, this value is "General4_" followed by the field name. The
   * bundle looks the entry up by this exact string, so the name and value must be renamed together
   * and then recompiled along with every class that reads the constant.
   */
  public static final String K_VOL_DISC_QUEST_PG				   = "General4_K_VOL_DISC_QUEST_PG"; //$NON-NLS-1$
  /** Volume Dismounting */
  public static final String K_VOL_DISMOUNTING				   = "General4_K_VOL_DISMOUNTING"; //$NON-NLS-1$
  /** Volume could not be dismounted. */
  public static final String K_VOL_DISMOUNT_FAIL				   = "General4_K_VOL_DISMOUNT_FAIL"; //$NON-NLS-1$
  /** Volumes for New Storage Pool */
  public static final String K_VOLUMELIST                   = "General4_K_VOLUMELIST"; //$NON-NLS-1$
  /** Volume Pool ID/Volume Range: */
  public static final String K_VOLUMERANGE_X                = "General4_K_VOLUMERANGE_X"; //$NON-NLS-1$
  /** Volume Range: */
  public static final String K_VOLUMERANGE_Y                = "General4_K_VOLUMERANGE_Y"; //$NON-NLS-1$
  /**  Volume(s):  */
  public static final String K_VOLUMES                             = "General4_K_VOLUMES"; //$NON-NLS-1$
  /** Volume Name */
  public static final String K_VOLUME_NAME                         = "General4_K_VOLUME_NAME"; //$NON-NLS-1$
  /** Volume name: */
  public static final String K_VOLUME_NAME_SS 				     = "General4_K_VOLUME_NAME_SS"; //$NON-NLS-1$
  /** Select Details for Volume */
  public static final String K_VOLUME_PROPS_HS                     = "General4_K_VOLUME_PROPS_HS"; //$NON-NLS-1$
  /** Volume Range: */
  public static final String K_VOLUME_RANGE                	 = "General4_K_VOLUME_RANGE"; //$NON-NLS-1$
  /** Volume size: */
  public static final String K_VOLUME_SIZE                         = "General4_K_VOLUME_SIZE"; //$NON-NLS-1$
  /** Volume Size (MB): */
  public static final String K_VOLUME_SIZE_SS             = "General4_K_VOLUME_SIZE_SS"; //$NON-NLS-1$
  /** Volume search options */
  public static final String K_VOL_SEARCH_OPTS                     = "General4_K_VOL_SEARCH_OPTS"; //$NON-NLS-1$
  /** Volume(s) click add: */
  public static final String K_VOLCON_ADD_SS                = "General4_K_VOLCON_ADD_SS"; //$NON-NLS-1$
  /** Volume prefix */
  public static final String K_VOL_PREFIX                          = "General4_K_VOL_PREFIX"; //$NON-NLS-1$
  /** Volume retry */
  public static final String K_VOL_RETRY                          = "General4_K_VOL_RETRY"; //$NON-NLS-1$
  /** Read-only */
  public static final String K_VOL_READ_ONLY                       = "General4_K_VOL_READ_ONLY"; //$NON-NLS-1$
  /** Volume idle */
  public static final String K_VOL_IDLE                            = "General4_K_VOL_IDLE"; //$NON-NLS-1$
  /** Volume location */
  public static final String K_VOL_LOC                             = "General4_K_VOL_LOC"; //$NON-NLS-1$
  /**  ONLINE  */
  public static final String K_VOL_ONLINE                          = "General4_K_VOL_ONLINE"; //$NON-NLS-1$
  /** Filesystem to back up:  */
  public static final String K_VOL_FILESYS_TO_BACKUP_SS = "General4_K_VOL_FILESYS_TO_BACKUP_SS"; //$NON-NLS-1$
  /** Filesystem to restore:  */
  public static final String K_VOL_FILESYS_TO_RESTORE_SS            = "General4_K_VOL_FILESYS_TO_RESTORE_SS"; //$NON-NLS-1$
  /** Volume in use */
  public static final String K_VOL_IN_USE                          = "General4_K_VOL_IN_USE"; //$NON-NLS-1$
  /**  Volume Type */
  public static final String K_VOL_TYPE                            = "General4_K_VOL_TYPE"; //$NON-NLS-1$
  /** Not available */
  public static final String K_VOL_UNAVAILABLE                     = "General4_K_VOL_UNAVAILABLE"; //$NON-NLS-1$
  /** Specify Details for VTAM Communication Protocol */
  public static final String K_VTAM_COMM_HS                        = "General4_K_VTAM_COMM_HS"; //$NON-NLS-1$
  /** Wait Time */
  public static final String K_WAIT_TIME_HS						= "General4_K_WAIT_TIME_HS"; //$NON-NLS-1$
  /** Warning */
  public static final String K_WARNING                             = "General4_K_WARNING"; //$NON-NLS-1$
  /** Wednesday  Gregorian Calendar*/
  public static final String K_WEDNESDAY                           = "General4_K_WEDNESDAY"; //$NON-NLS-1$
  /** Weeks */
  public static final String K_WEEKS                           	  = "General4_K_WEEKS"; //$NON-NLS-1$
  /** Welcome */
  public static final String K_WELCOME                  			 = "General4_K_WELCOME"; //$NON-NLS-1$
  /** Wildcard */
  public static final String K_WILDCARD             			 = "General4_K_WILDCARD"; //$NON-NLS-1$
  /** Windows */
  public static final String K_WINDOWS                             = "General4_K_WINDOWS"; //$NON-NLS-1$
  /** Windows Group Name */
  public static final String K_WINDOWS_GROUP_NAME_SS      = "General4_K_WINDOWS_GROUP_NAME_SS"; //$NON-NLS-1$
  /** Select Windows specific options */
  public static final String K_WINDOWS_SPEC_OPTS_HS                = "General4_K_WINDOWS_SPEC_OPTS_HS"; //$NON-NLS-1$
  /** Specify worldwide name of each system ATL drive */
  public static final String K_WLD_WIDE_NAME  			   = "General4_K_WLD_WIDE_NAME"; //$NON-NLS-1$
}
