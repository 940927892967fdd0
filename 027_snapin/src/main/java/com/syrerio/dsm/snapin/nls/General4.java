package com.syrerio.dsm.snapin.nls;

/**
 * Holds one table of UI text entries, each key carrying the General4_ prefix. It adds no behaviour
 * beyond the two constants and the table handed out by getContents.
 */
public class General4 extends General {

	/**
	 * This is a compile-time constant, so classes that read it keep their inlined copy until they
	 * are recompiled.
	 */
	public final static String COPYRIGHT = "Licensed Materials - Property of Example Corp. (C) Copyright Example Corp. All Rights Reserved.";
	/**
	 * This is a literal, not derived from the class itself. If the class is renamed or moved to
	 * another package, this string must be edited by hand to keep matching the fully qualified
	 * name.
	 */
	public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.General4";

	/**
	 * Hands back the full key/value table described at CONTENTS.
	 */
	public Object[][] getContents() {
		// The result is the same static array on every call, not a copy. Every caller sees any
		// change made to an entry through it, so callers must treat it as read-only.
		return CONTENTS;
	}

	/**
	 * Each inner array is one entry: element 0 is the lookup key, element 1 is the text shown for
	 * it. Keys must stay distinct. Values may repeat: "Storage Devices" appears under both
	 * General4_K_STG_DEV and General4_K_STORAGE_HARDWARE, and those are separate entries. Editing
	 * one value leaves the other unchanged.
	 */
	private static final Object[][] CONTENTS = {
			{
			"General4_K_SCHEDULE_NEVER_EXPIRES_SS",
					"Schedule never expires"
			},
			{
			"General4_K_SCHEDULE_PRIORITY_HS",
					"Schedule Priority"
			},
			{
			"General4_K_SCHEDULE_START_DT_HS",
					"Schedule Start Date and Time"
			},
			{
			"General4_K_SCHEDULE_START_HS",
					"Scheduled Start"
			},
			{
			"General4_K_SCHED_INFO_HS",
					"Schedule Information"
			},
			{
			"General4_K_SCHED_IS_ACTIVE_SS",
					"Schedule is active"
			},
			{
			"General4_K_SCHED_REPETITION_HS",
					"Schedule Repetition"
			},
			{
			"General4_K_SCRIPTS",
					"Scripts"
			},
			{
			"General4_K_SCRIPT_NAME_HS",
					"Script Name"
			},
			{
			"General4_K_SCRIPT_RESULTS",
					"Script results"
			},
			{
			"General4_K_SCROLLLINES",
					"SCROLLLINES (Number of lines of command output to display)"
			},
			{
			"General4_K_SCROLLPROMPT",
					"SCROLLPROMPT (Pause after displaying the number of lines in SCROLLINES option)"
			},
			{
			"General4_K_SCRTCH_VOLS",
					"Scratch Volumes"
			},
			{
			"General4_K_SEARCH_CRITERIA",
					"Search Criteria"
			},
			{
			"General4_K_SEARCH_NODE",
					"Search for Client Node..."
			},
			{
			"General4_K_SEARCH_NODE_PT",
					"Search for a Client Node"
			},
			{
			"General4_K_SEARCH_STRING_SS",
					"Search string"
			},
			{
			"General4_K_SECONDS",
					"seconds"
			},
			{
			"General4_K_SECONDS_HS",
					"Seconds"
			},
			{
			"General4_K_SECOND_DAY",
					"2nd day"
			},
			{
			"General4_K_SECOND_MIRROR_SS",
					"Second mirror volume"
			},
			{
			"General4_K_SECURE_SERVER_FILE_ACCESS_SS",
					"Secure server file access"
			},
			{
			"General4_K_SECURITY",
					"Security"
			},
			{
			"General4_K_SECURITY_OPTIONS_HS",
					"Security Options"
			},
			{
			"General4_K_SECURITY_REPORT",
					"Security Report"
			},
			{
			"General4_K_SELECTED",
					"Selected"
			},
			{
			"General4_K_SELECTIBLE_OPTION_NONE",
					"-- None --"
			},
			{
			"General4_K_SELECTIVE",
					"Selective"
			},
			{
			"General4_K_SELECTIVE_BACKUP_HS",
					"Selective backup"
			},
			{
			"General4_K_SELECT_ACTION",
					"-- Select an Action --"
			},
			{
			"General4_K_SELECT_ACTION_OPTIONS_HS",
					"Select Action Options"
			},
			{
			"General4_K_SELECT_ADVANCED_OPTIONS_HS",
					"Select Advanced Options"
			},
			{
			"General4_K_SELECT_DEVCLASS_DASHES",
					"-- Select a Device Class --"
			},
			{
			"General4_K_SELECT_DEV_CLASS_HS",
					"Select a Device Class"
			},
			{
			"General4_K_SELECT_DISK",
					"-- Select a Disk --"
			},
			{
			"General4_K_SELECT_DOMAIN",
					"-- Select Policy Domain --"
			},
			{
			"General4_K_SELECT_DRIVE",
					"-- Select a Drive --"
			},
			{
			"General4_K_SELECT_FILES_TO_RESTORE",
					"Select Files to Restore"
			},
			{
			"General4_K_SELECT_FILES_TO_RESTORE_SS",
					"Select files to restore"
			},
			{
			"General4_K_SELECT_LIB",
					"-- Select Library --"
			},
			{
			"General4_K_SELECT_LIBRARY",
					"Select a Library"
			},
			{
			"General4_K_SELECT_LIBRARY_SS",
					"Select a library"
			},
			{
			"General4_K_SELECT_OPTIONSET",
					"-- Select an Option Set --"
			},
			{
			"General4_K_SELECT_POLICY_DOMAIN",
					"Select a Policy Domain"
			},
			{
			"General4_K_SELECT_POLICY_DOMAIN_SS",
					"Select a policy domain"
			},
			{
			"General4_K_SELECT_PROFILES_HS",
					"Select Profiles"
			},
			{
			"General4_K_SELECT_REPETITION_OPTIONS_HS",
					"Select Repetition Options"
			},
			{
			"General4_K_SELECT_SCHEDULE",
					"-- Select a Schedule --"
			},
			{
			"General4_K_SELECT_SERVER_DASHES",
					"-- Select a Server --"
			},
			{
			"General4_K_SELECT_SOURCE",
					"-- Select a Source --"
			},
			{
			"General4_K_SELECT_STAGENT_DASHES",
					"-- Select a Storage Agent --"
			},
			{
			"General4_K_SELECT_STORAGE_POOL",
					"-- Select Storage Pool --"
			},
			{
			"General4_K_SELECT_TYPE",
					"-- Select Type --"
			},
			{
			"General4_K_SELECT_TYPE_OF_RESTORE",
					"Select Type of Restore"
			},
			{
			"General4_K_SELECT_TYPE_OF_RESTORE_SS",
					"Select type of restore"
			},
			{
			"General4_K_SEL_DEV_TYPE",
					"Select Device Type"
			},
			{
			"General4_K_SEPTEMBER",
					"September"
			},
			{
			"General4_K_SEQUENCE",
					"Sequence"
			},
			{
			"General4_K_SERIAL_NUMBER",
					"Serial Number"
			},
			{
			"General4_K_SERVER",
					"Server"
			},
			{
			"General4_K_SERVERFREE_ONLY",
					"Server-free only"
			},
			{
			"General4_K_SERVERONLY",
					"Only the server may start the communication for a schedule"
			},
			{
			"General4_K_SERVERS",
					"Servers"
			},
			{
			"General4_K_SERVERS_EXPIRATION_PERIOD",
					"Server's expiration period"
			},
			{
			"General4_K_SERVERS_GROUPS_DEFINED_TO_PT",
					"Servers and Server Groups Defined to {0}"
			},
			{
			"General4_K_SERVERS_NOTEBOOK",
					"Server Properties"
			},
			{
			"General4_K_SERVERS_NOTEBOOK_PT",
					"{0} Server Properties"
			},
			{
			"General4_K_SERVER_ADDRESS",
					"Server Address"
			},
			{
			"General4_K_SERVER_ADDRESS_SS",
					"Server address"
			},
			{
			"General4_K_SERVER_COMMAND",
					"Server Command"
			},
			{
			"General4_K_SERVER_COMMAND_SCRIPTS_HS",
					"Server Command Scripts"
			},
			{
			"General4_K_SERVER_COMMAND_SCRIPTS_SS",
					"Server command scripts"
			},
			{
			"General4_K_SERVER_COMM_METHOD_SS",
					"Server communication method"
			},
			{
			"General4_K_SERVER_DB_INFO_HS",
					"Server Database Information"
			},
			{
			"General4_K_SERVER_DEFAULT",
					"Use server default"
			},
			{
			"General4_K_SERVER_DEFINED_TO_PT",
					"Servers Defined to {0}"
			},
			{
			"General4_K_SERVER_DEFINITIONS_HS",
					"Server Definitions"
			},
			{
			"General4_K_SERVER_DEFINITIONS_SS",
					"Server definitions"
			},
			{
			"General4_K_SERVER_DEVICE",
					"Server Device "
			},
			{
			"General4_K_SERVER_DEVICE_SETTINGS",
					"Server Device Settings"
			},
			{
			"General4_K_SERVER_EXPIRE_DAYS",
					"Server expiration period - {0} days"
			},
			{
			"General4_K_SERVER_GROUPS_HS",
					"Server Groups"
			},
			{
			"General4_K_SERVER_GROUP_HS",
					"Server Group"
			},
			{
			"General4_K_SERVER_GROUP_NAME_SS",
					"Server group name"
			},
			{
			"General4_K_SERVER_HEALTH_MON",
					"{0} Health Monitor"
			},
			{
			"General4_K_SERVER_HEALTH_MON_DETAIL",
					"Detailed Health Information for {0}"
			},
			{
			"General4_K_SERVER_NAME",
					"Server Name"
			},
			{
			"General4_K_SERVER_NAME_COLON_SS",
					"Server name:"
			},
			{
			"General4_K_SERVER_NAME_SS",
					"Server name"
			},
			{
			"General4_K_SERVER_PASSWORD",
					"Server password"
			},
			{
			"General4_K_SERVER_PORT",
					"Server Port"
			},
			{
			"General4_K_SERVER_PORT_SS",
					"Server port"
			},
			{
			"General4_K_SERVER_PROCESSES",
					"Server Processes"
			},
			{
			"General4_K_SERVER_SCRIPTS_HS",
					"Server Scripts"
			},
			{
			"General4_K_SERVER_TCP_ADDRESS",
					"TCP/IP Address"
			},
			{
			"General4_K_SERVER_TCP_ADDRESS_COLON_SS",
					"TCP/IP address:"
			},
			{
			"General4_K_SERVER_TCP_ADDRESS_SS",
					"TCP/IP address"
			},
			{
			"General4_K_SERVER_TCP_PORT",
					"TCP/IP Port"
			},
			{
			"General4_K_SERVER_TCP_PORT_COLON_SS",
					"TCP/IP port:"
			},
			{
			"General4_K_SERVER_TCP_PORT_SS",
					"TCP/IP port"
			},
			{
			"General4_K_SERV_DATA_MVRS",
					"{0} Data Movers"
			},
			{
			"General4_K_SERV_DEVC",
					"{0} Device Classes"
			},
			{
			"General4_K_SERV_STG",
					"{0} Storage Pools"
			},
			{
			"General4_K_SESSION_IDLE",
					"Session time spent idle"
			},
			{
			"General4_K_SESSION_INIT",
					"How should the communication be initiated for a schedule?"
			},
			{
			"General4_K_SESSION_NUMBER",
					"Session Number"
			},
			{
			"General4_K_SESSION_NUMBER_SS",
					"Session number"
			},
			{
//			Translators: Session State - This session field describes a session's state
			"General4_K_SESSION_STATE",
					"Session State"
			},
			{
//			Translators: Session Type - This session field describes a session's type
			"General4_K_SESSION_TYPE",
					"Session Type"
			},
			{
//			Translators: Setting - This is a column title in a setting/value table
			"General4_K_SETTING",
					"Setting"
			},
			{
//			Translators: Set Up Enterprise Configuration - This is a command launched from Getting Started
			"General4_K_SETUP_ENTERPRISE_CONFIG",
					"Set Up Enterprise Configuration..."
			},
			{
//			Translators: Set Up Enterprise Configuration - This is a command launched from Getting Started
			"General4_K_SETUP_ENTERPRISE_CONFIG_HS",
					"Set Up Enterprise Configuration"
			},
			{
			"General4_K_SETUP_SHARING_HS",
					"Set Up Sharing"
			},
			{
			"General4_K_SET_STGPOOLS",
					"Set Up Storage Pools"
			},
			{
			"General4_K_SET_STGPOOLS_SS",
					"Set up storage pools"
			},
			{
			"General4_K_SEVENTEENTH_DAY",
					"17th day"
			},
			{
			"General4_K_SEVENTH_DAY",
					"7th day"
			},
			{
			"General4_K_SEVERE",
					"Severe"
			},
			{
			"General4_K_SEVERED",
					"Severed"
			},
			{
			"General4_K_SHARD_OBJECTS_HS",
					"Shared Objects"
			},
			{
			"General4_K_SHARED_DIR_SETS",
					"Shared Directory Settings"
			},
			{
			"General4_K_SHARE_ADMINS_HS",
					"Share Administrators"
			},
			{
			"General4_K_SHARE_ADMIN_SCHEDS_HS",
					"Share Administrative Schedules"
			},
			{
			"General4_K_SHARE_CLI_OPT_SETS_HS",
					"Share Client Option Sets"
			},
			{
			"General4_K_SHARE_CMD_SCRIPTS_HS",
					"Share Server Command Scripts"
			},
			{
			"General4_K_SHARE_DOMAINS_HS",
					"Share Policy Domains"
			},
			{
			"General4_K_SHARE_SVRGRP_DEFS_HS",
					"Share Server Group Definitions"
			},
			{
			"General4_K_SHARE_SVR_DEFS_HS",
					"Share Server Definitions"
			},
			{
			"General4_K_SHARING_OPTIONS_HS",
					"Sharing Options"
			},
			{
			"General4_K_SHARING_SETTINGS_HS",
					"Sharing Settings"
			},
			{
			"General4_K_SHAR_3494",
					"Shared 3494/SCSI:"
			},
			{
			"General4_K_SHAR_DRV_PATH",
					"Shared Drive Path"
			},
			{
			"General4_K_SIXTEENTH_DAY",
					"16th day"
			},
			{
			"General4_K_SIXTH_DAY",
					"6th day"
			},
			{
			"General4_K_SIZE",
					"Size"
			},
			{
			"General4_K_SIZE_MB_HS",
					"Size (MB)"
			},
			{
			"General4_K_SNMP_LOGGING_HS",
					"SNMP Logging"
			},
			{
			"General4_K_SOURCE_CSM_BUFFER_POOLS_SS",
					"Source for CSM buffer pools"
			},
			{
			"General4_K_SOURCE_TYPE",
					"Source Type"
			},
			{
			"General4_K_SOURCE_TYPE_SS",
					"Source type"
			},
			{
			"General4_K_SPACE_MANAGED",
					"Space Managed"
			},
			{
			"General4_K_SPACE_MNGD_STG_USED_MB_HS",
					"Space Managed Storage Used (MB)"
			},
			{
			"General4_K_SRC_NAME",
					"Source Name"
			},
			{
			"General4_K_STAGENT_NAME_COLON_SS",
					"Storage agent name:"
			},
			{
			"General4_K_STAGENT_NAME_SS",
					"Storage agent name"
			},
			{
			"General4_K_STAGENT_PSWD_SS",
					"Storage agent password"
			},
			{
			"General4_K_STALE",
					"Stale"
			},
			{
			"General4_K_STARTED",
					"Started"
			},
			{
			"General4_K_START_CLG",
					"Start CLG:"
			},
			{
			"General4_K_START_DATE_SS",
					"Start date"
			},
			{
			"General4_K_STATE",
					"State"
			},
			{
			"General4_K_STATISTICS",
					"Statistics"
			},
			{
			"General4_K_STATUS",
					"Status"
			},
			{
//			Translators: Server Health Status Critical - A status indicating that a server requires immediate attention
			"General4_K_STATUS_CRITICAL",
					"Critical"
			},
			{
//			Translators: Server Health Status Good - A status indicating that a server is operating well
			"General4_K_STATUS_GOOD",
					"Good"
			},
			{
//			Translators: Server Health Status warning - A status indicating that a server needs attention
			"General4_K_STATUS_WARNING",
					"Needs Attention"
			},
			{
//			Translators: Add Volume Lib - This is used as the title of a portlet and as the label for a menu item
			"General4_K_STGVOL_ADD",
					"Add Storage Pool Volume"
			},
			{
//			Translators: Add Volume Lib Portlet Title
			"General4_K_STGVOL_ADD_PORTLET_TITLE",
					"{0} Add Storage Pool Volume"
			},
			{
//			Translators: Modify Volume Lib - This is used as the title of a portlet and as the label for a menu item
			"General4_K_STGVOL_MOD",
					"Modify Storage Pool Volume"
			},
			{
//			Translators: Modify Volume Lib Portlet Title
			"General4_K_STGVOL_MOD_PORTLET_TITLE",
					"{0} Modify Storage Pool Volume"
			},
			{
//			Translators: Modify Volume Lib Table Title
			"General4_K_STGVOL_NB_TITLE",
					"Storage Pool Volumes"
			},
			{
			"General4_K_STG_COPY",
					"Copy"
			},
			{
			"General4_K_STG_DEV",
					"Storage Devices"
			},
			{
			"General4_K_STG_DEV_STATUS_HS",
					"Storage Device Status"
			},
			{
			"General4_K_STG_FOR",
					"Storage Pools for {0}"
			},
			{
			"General4_K_STG_GEN_SETTINGS",
					"General Storage Pool Settings"
			},
			{
			"General4_K_STG_NAME",
					"Storage Pool Name"
			},
			{
			"General4_K_STG_OPTION_SETTINGS_SS",
					"Specify storage pool settings"
			},
			{
			"General4_K_STG_PRIMARY",
					"Primary"
			},
			{
			"General4_K_STG_PRIM_RANDOM",
					"Primary, random access"
			},
			{
			"General4_K_STG_PRIM_SEQUENTIAL",
					"Primary, sequential access"
			},
			{
			"General4_K_STG_RECS",
					"Storage pool records"
			},
			{
			"General4_K_STORAGE_HARDWARE",
					"Storage Devices"
			},
			{
			"General4_K_STORAGE_POOL",
					"Storage Pool"
			},
			{
			"General4_K_STORAGE_POOLS",
					"Storage Pools"
			},
			{
			"General4_K_STORAGE_POOLS_COLON_SS",
					"Storage pools:"
			},
			{
			"General4_K_STORAGE_POOLS_PT",
					"{0} Storage Pools"
			},
			{
			"General4_K_STORAGE_POOLS_SS",
					"Storage pools"
			},
			{
			"General4_K_STORAGE_POOL_COUNT",
					"Storage Pool Count"
			},
			{
			"General4_K_STORAGE_POOL_FOR_TOC",
					"Storage pool for the tables of contents"
			},
			{
//			Translators: subagent communication parameters - Label for control for configuring the way the server will communicate with the subagent application.
			"General4_K_SUBAGENT_COMM_PARMS_SS",
					"Subagent communication parameters"
			},
			{
//			Translators: Subagent Information - Subagent stands for SNMP subagent.  The SNMP subagent is the part of the Tivoli Storage Manager server that communicates with the SNMP master agent.  The SNMP subagent is the intermediary between the Tivoli Storage Manager server and the SNMP master agent.
			"General4_K_SUBAGENT_INFORMATION",
					"Subagent information"
			},
			{
//			Translators: Subagent Location - This is short for SNMP Subagent Location
			"General4_K_SUBAGENT_LOCATION_SS",
					"Subagent location"
			},
			{
//			Translators: Subagent Port Address - This is the number of the TCP port used to communicate with the SNMP master agent.
			"General4_K_SUBAGENT_PORT_ADDR_SS",
					"Subagent port address"
			},
			{
			"General4_K_SUBDIR",
					"SUBDIR (Include subdirectories when processing certain commands)"
			},
			{
			"General4_K_SUBFILEBACKUP",
					"SUBFILEBACKUP (Enable adaptive subfile backup)"
			},
			{
			"General4_K_SUBFILECACHEPATH",
					"SUBFILECACHEPATH (Path for client cache during adaptive subfile backup)"
			},
			{
			"General4_K_SUBFILECACHESIZE",
					"SUBFILECACHESIZE (Size of client cache during adaptive subfile backup)"
			},
			{
			"General4_K_SUBSCRIBE_PROFILES_HS",
					"Subscribe to Profiles"
			},
			{
			"General4_K_SUBSCRIBE_PROFILES_LATER_SS",
					"Subscribe to profiles later"
			},
			{
			"General4_K_SUBSCRIBE_PROFILES_ON_SERVER_SS",
					"Subscribe to profiles defined to the following configuration manager"
			},
			{
			"General4_K_SUBSCRIPTIONS_PT",
					"{0} Subscriptions"
			},
			{
//			Translators: Subsystem Name String - This is the name of a subsystem in the Tivoli Storage Manager system hierarchy
			"General4_K_SUBSYSTEM_NAME_SS",
					"Subsystem name "
			},
			{
			"General4_K_SUCCESSFUL",
					"Successful"
			},
//			Translators: Successful or Error - This status is a combination of Successful and Error.  The completed task was successful, but some errors occured along the way.
			{
			"General4_K_SUCCESSFUL_ERROR",
					"Successful with errors"
			},
			{
//			Translators: Summary - This is a column header for a summary text field
			"General4_K_SUMMARY",
					"Summary"
			},
			{
			"General4_K_SUNDAY",
					"Sunday"
			},
			{
			"General4_K_SVRGRP_DEFS_HS",
					"Server Group Definitions"
			},
			{
//			Translators: Server Query interval in minutes - Name of a value in hub table representing the query interval for automatically querying remote servers from a master component
			"General4_K_SVR_QUERY_INTERVAL_MINUTES_SS",
					"Server query interval in minutes"
			},
			{
			"General4_K_SYNCD",
					"Sync'd"
			},
			{
//			Translators: Take Action Above - This text is used to prompt the user to take the specific action suggested above based on the displayed error or status information.
			"General4_K_TAKE_ACTION_ABOVE_SS",
					"Take action based on the above information"
			},
			{
			"General4_K_TAPEPROMPT",
					"TAPEPROMPT (Wait for a tape mount or issue prompt)"
			},
			{
			"General4_K_TAPE_MGT",
					"Tape Management"
			},
			{
			"General4_K_TAPE_OPTS",
					"Tape Options"
			},
			{
			"General4_K_TARGET_SERVER",
					"Target Server"
			},
			{
			"General4_K_TARGET_SERVER_SS",
					"Target server"
			},
			{
			"General4_K_TCP_ACCESS_COMM_HS",
					"TCPaccess Communications"
			},
			{
			"General4_K_TCP_IP_COMM_HS",
					"TCP/IP Communications"
			},
			{
			"General4_K_TCP_NODELAY_SS",
					"Send small packets immediately "
			},
			{
			"General4_K_TECHOST_SS",
					"Event server"
			},
			{
			"General4_K_TECPORT_SS",
					"Event server TCP/IP port"
			},
			{
			"General4_K_TEC_OPTIONS_HS",
					"Tivoli Event Console Options"
			},
			{
			"General4_K_TENTH_DAY",
					"10th day"
			},
			{
			"General4_K_TEST_SCRIPT_HS",
					"Test Script"
			},
			{
			"General4_K_TEXT_HS",
					"Text"
			},
			{
			"General4_K_THIRD_DAY",
					"3rd day"
			},
			{
			"General4_K_THIRTEENTH_DAY",
					"13th day"
			},
			{
			"General4_K_THIRTIETH_DAY",
					"30th day"
			},
			{
			"General4_K_THIRTY_FIRST_DAY",
					"31st day"
			},
			{
			"General4_K_THURSDAY",
					"Thursday"
			},
			{
			"General4_K_TIME",
					"Time"
			},
			{
//			Translators: Session Time Spent Waiting for Contact - This is a field in help text that describes how long a session's client node took to contact the server
			"General4_K_TIME_WAIT_CONTACT",
					"Session time spent waiting for the server to contact the client node"
			},
			{
//			Translators: Session Time Spent Waiting for Media Mount- This is a field in help text that describes how long a session waited for media to mount
			"General4_K_TIME_WAIT_MOUNT",
					"Session time spent waiting for media to be mounted"
			},
			{
			"General4_K_TOPOLOGY_VIEWER",
					"Topology Viewer"
			},
			{
			"General4_K_TOTAL",
					"Total"
			},
			{
//			Translators: Total Buffer Requests String- This is a field in help text that describes how many buffer requests have been made by the specified session
			"General4_K_TOTAL_BUFF_REQUESTS_SS",
					"Total buffer requests"
			},
			{
			"General4_K_TOTAL_STG_USED_MB_HS",
					"Total Storage Used (MB)"
			},
			{
			"General4_K_TOTAL_USABLE_PAGES_SS",
					"Total usable pages"
			},
			{
//			Translators: Trap Type for Message Forwarding - The trap type stands for the type of Platform Specific Trap (PST) that is built from alert messages from the Tivoli Storage Manager server. The trap that is generated may be a managed object generation (pstMOGenerate) type trap, a pstUserTrap type trap, or a Simple Network Management Protocol (SNMP) trap.  The default type is pstMOGenerate trap. Select the trap type SNMP and you can broadcast messages over a range of IP addresses.
			"General4_K_TRAP_TYPE_FOR_MSG_FORWARD_SS",
					"Trap type for message forwarding"
			},
			{
			"General4_K_TSM_DEVICE_NAME",
					"Device Name From Tivoli Storage Manager Server"
			},
			{
			"General4_K_TSM_ECOLG",
					"Tivoli Storage Manager Enterprise Console Collocation Group"
			},
			{
			"General4_K_TSM_SERVERS",
					"Tivoli Storage Manager Servers"
			},
			{
			"General4_K_TUESDAY",
					"Tuesday"
			},
			{
			"General4_K_TWELFTH_DAY",
					"12th day"
			},
			{
			"General4_K_TWENTIETH_DAY",
					"20th day"
			},
			{
			"General4_K_TWENTY_EIGHTH_DAY",
					"28th day"
			},
			{
			"General4_K_TWENTY_FIFTH_DAY",
					"25th day"
			},
			{
			"General4_K_TWENTY_FIRST_DAY",
					"21st day"
			},
			{
			"General4_K_TWENTY_FOURTH_DAY",
					"24th day"
			},
			{
			"General4_K_TWENTY_NINTH_DAY",
					"29th day"
			},
			{
			"General4_K_TWENTY_SECOND_DAY",
					"22nd day"
			},
			{
			"General4_K_TWENTY_SEVENTH_DAY",
					"27th day"
			},
			{
			"General4_K_TWENTY_SIXTH_DAY",
					"26th day"
			},
			{
			"General4_K_TWENTY_THIRD_DAY",
					"23rd day"
			},
			{
			"General4_K_TXNBYTELIMIT",
					"TXNBYTELIMIT (Client buffer size (Kb) used during server transactions)"
			},
			{
			"General4_K_TXNGROUPMAX",
					"Maximum size of a transaction"
			},
			{
			"General4_K_TYPE",
					"Type"
			},
			{
			"General4_K_TYPE_BACKUP_IN_PROGRESS_SS",
					"Type of backup in progress"
			},
			{
			"General4_K_TYPE_BACKUP_TO_PERFORM_SS",
					"Type of backup"
			},
			{
//			Translators: Unassign Node - Menu label for unassigning a node from a domain
			"General4_K_UNASSIGN_NODE",
					"Unassign Client Node..."
			},
			{
//			Translators: Unavailable - This library state means that it is unavailable.
			"General4_K_UNAVAILABLE",
					"Unavailable"
			},
			{
//			Translators: Uncertain - This drive state means that there is a temporary failure executing movement commands
			"General4_K_UNCERTAIN",
					"Uncertain"
			},
			{
//			Translators: Undefined - This status means the item is undefined
			"General4_K_UNDEFINED",
					"Undefined"
			},
			{
			"General4_K_UNICODE",
					"Unicode"
			},
			{
			"General4_K_UNIT_NAME",
					"Unit name"
			},
			{
			"General4_K_UNIX",
					"UNIX"
			},
			{
//			Translators: Unknown - This status means the status is unknown
			"General4_K_UNKNOWN",
					"Unknown"
			},
			{
//			Translators: Unloaded - Drive is unloaded
			"General4_K_UNLOADED",
					"Unloaded"
			},
			{
			"General4_K_UNLOCK_PROFILE_HS",
					"Unlock Profile"
			},
			{
			"General4_K_UPDATE_TABLE",
					"Update Table"
			},
			{
			"General4_K_URL",
					"Web client address (URL)"
			},
			{
			"General4_K_USAGE_REPORT",
					"Usage Report"
			},
			{
			"General4_K_USED_PAGES_SS",
					"Used pages"
			},
			{
			"General4_K_USER_NAME_SS",
					"User name"
			},
			{
//			Translators: Use Default - Option to use the default of the value being set
			"General4_K_USE_DEFAULT",
					"-- Use Default --"
			},
			{
//			Translators: Use an existing storage agent - User chooses to use a storage agent that is already defined to the server for wizard
			"General4_K_USE_EXISTING_STORAGE_AGENT",
					"Use an existing storage agent"
			},
			{
			"General4_K_USE_HPDT_SS",
					"Use HPDT"
			},
			{
			"General4_K_USE_SCRATCH_VOLUMES_SS",
					"Use scratch volumes"
			},
			{
//			Translators: Use Volumes in File - This option of a backup/restore wizard means the user will use the volume names in a file for backup/restore
			"General4_K_USE_VOLUMES_IN_FILE_SS",
					"Use the volumes listed in this file"
			},
			{
//			Translators: Use Volumes In List - This option of a backup/restore wizard means the user will use the volume names in a list for backup/restore
			"General4_K_USE_VOLUMES_IN_LIST_SS",
					"Use the volumes in this comma-separated list"
			},
			{
			"General4_K_VALIDATE_PROTOCOL",
					"Validate the information communicated between the client node and server?"
			},
			{
//			Translators: Value - This is a column title in a setting/value table
			"General4_K_VALUE",
					"Value"
			},
			{
			"General4_K_VERBOSE",
					"VERBOSE (Do not limit number of messages displayed during processing)"
			},
			{
			"General4_K_VERIFY_PASSWD",
					"Verify Password"
			},
			{
			"General4_K_VERIFY_PASSWORD",
					"Verify password"
			},
			{
			"General4_K_VERSIONS",
					"Versions"
			},
			{
//			Translators: View Collocation Groups - This is a menu item for viewing the collocation groups for a file server
			"General4_K_VIEW_CLG",
					"View Collocation Groups..."
			},
			{
			"General4_K_VIEW_CMD_LINE",
					"View Command Line..."
			},
			{
			"General4_K_VIEW_CONTENT",
					"View Contents..."
			},
			{
			"General4_K_VIEW_DEVC",
					"View Device Classes..."
			},
			{
			"General4_K_VIEW_DM",
					"View Data Movers..."
			},
			{
//			Translators: View Enterprise Properties - This is a menu item for viewing the properties for an enterprise manager
			"General4_K_VIEW_ENTERPRISE_PROPS",
					"View Enterprise Properties..."
			},
			{
//			Translators: View information for all client nodes - This is an option in the View information panel for client node monitoring
			"General4_K_VIEW_INFO_ALL_NODES_SS",
					"View information for all client nodes"
			},
			{
//			Translators: View information for only these client nodes - This is an option in the View information panel for client node monitoring
			"General4_K_VIEW_INFO_LIST_NODES_SS",
					"View information for only these client nodes (separate client node names with commas)"
			},
			{
//			Translators: Limit the client nodes displayed by selecting a policy domain - This is text for selecting a policy domain for client node monitoring
			"General4_K_VIEW_INFO_NODES_DOMAIN_SS",
					"Limit the client nodes displayed by selecting a policy domain. Use Shift + click to select more than one domain."
			},
			{
			"General4_K_VIEW_INFO_TYPES_STGPOOLS_SS",
					"View information for these types of storage pools"
			},
			{
//			Translators: View Node Storage Usage - This is a menu item for viewing the storage usage of a node
			"General4_K_VIEW_NODE_STG_USE",
					"View Client Node Storage Usage..."
			},
			{
			"General4_K_VIEW_OPERA_REQS_ELPS",
					"View Operator Requests..."
			},
			{
			"General4_K_VIEW_OP_REQS",
					"View Operator Requests"
			},
			{
//			Translators: View Policy Domains - This is a menu item for viewing the policy domains for a Tivoli Storage Manager server
			"General4_K_VIEW_POLICY_DOMAINS",
					"View Policy Domains..."
			},
			{
			"General4_K_VIEW_REQS",
					"View Requests"
			},
			{
			"General4_K_VIEW_SERVER_PROPS",
					"View Server Properties..."
			},
			{
//			Translators: View Storage Pools - This is a menu item for viewing the storage pools for a server
			"General4_K_VIEW_STG",
					"View Storage Pools..."
			},
			{
			"General4_K_VIEW_STG_USE_NODES_HS",
					"View Storage Usage for Client Nodes"
			},
			{
			"General4_K_VIEW_TOC",
					"View Table of Contents..."
			},
			{
			"General4_K_VIEW_TOC_HS",
					"View Table of Contents"
			},
			{
			"General4_K_VIEW_TUTORIAL",
					"View Tutorial"
			},
			{
			"General4_K_VIRTUAL_FILE_SPACES_HS",
					"Virtual File Spaces"
			},
			{
			"General4_K_VIRTUAL_FILE_SPACES_SS",
					"Virtual File spaces"
			},
			{
			"General4_K_VIRT_VOLUMES_HS",
					"Virtual Volumes"
			},
			{
			"General4_K_VIRT_VOLUMES_SS",
					"Virtual volumes"
			},
			{
			"General4_K_VOLCON_ADD",
					"View Volume Contents"
			},
			{
			"General4_K_VOLCON_ADD_SS",
					"View volume contents"
			},
			{
			"General4_K_VOLCON_PORTLET_TITLE",
					"{0} -- {1} View Volume Contents"
			},
			{
//			Translators: Backup Destination - This is text that describes the location where backups of the volume history will be placed
			"General4_K_VOLHIST_BACKUP_DEST",
					"Backup destination (separate multiple file names with commas and no intervening spaces)"
			},
			{
//			Translators: Back Up Volume History - This is the title of a Wizard that backs up volume history for the server
			"General4_K_VOLHIST_BACKUP_PORTLET_TITLE",
					"{0} Back Up Volume History"
			},
			{
//			Translators: Back Up Volume History - This is the title of a Wizard that backs up the volume history for a server
			"General4_K_VOLHIST_BACKUP_TITLE",
					"Back Up Volume History"
			},
			{
			"General4_K_VOLHIST_CREATE_BEFORE",
					"Created before this date and time"
			},
			{
			"General4_K_VOLHIST_CREATE_SINCE",
					"Created since this date and time"
			},
			{
//			Translators: Delete Volume History - This is the title of a Wizard that deletes volume history information for a server
			"General4_K_VOLHIST_DEL_PORTLET_TITLE",
					"{0} Delete Volume History"
			},
			{
//			Translators: Delete Volume History - This is the title of a page in a Wizard for deleting volume history information
			"General4_K_VOLHIST_DEL_SEL_REC_TYPE_TITLE",
					"Select the Type of Records to Delete"
			},
			{
//			Translators: Modify Volume History Portlet Title - This is the portlet TITLE of the Modify Volume History Wizard
			"General4_K_VOLHIST_MOD_PORTLET_TITLE",
					"{0} Modify Volume History"
			},
			{
//			Translators: Modify Volume History - This is the title of a Wizard that modifies the volume history for a server
			"General4_K_VOLHIST_MOD_TITLE",
					"Modify Volume History"
			},
			{
//			Translators: No Volume History Records Deleted - This notification Wizard panel is displayed if no volume history information was deleted
			"General4_K_VOLHIST_NO_RECS_DESCR",
					"No volume history records were deleted"
			},
			{
//			Translators: Record Type - This is a prompt label for a selector. the associated value should be either database or plan file
			"General4_K_VOLHIST_REC_TYPE",
					"Record type"
			},
			{
//			Translators: Select Deletion Options - This is the title of a Wizard page that prompts the user for volume options to delete
			"General4_K_VOLHIST_SEL_DEL_OPT",
					"Select Deletion Options"
			},
			{
//			Translators: View Volume History Action Menu - This is the title of a menu item that selects the volume history
			"General4_K_VOLHIST_VIEW",
					"View Volume History..."
			},
			{
//			Translators: View Volume History Portlet Title - This is the title of the View Volume History portlet
			"General4_K_VOLHIST_VIEW_PORTLET_TITLE",
					"{0} View Volume History"
			},
			{
//			Translators: View All Volume History Records - This is the text of a radio button option that will allow the user to view volume records for the entire table
			"General4_K_VOLHIST_VIEW_RB1",
					"View all volume records"
			},
			{
//			Translators: View Volume History Records That Match Condition - This is the text of a radio button option that will allow the user to view volume history records that match a given condition
			"General4_K_VOLHIST_VIEW_RB2",
					"View only volume records that match these conditions:"
			},
			{
//			Translators: View Volume History - This is the title of the page for the View Volume History Wizard
			"General4_K_VOLHIST_VIEW_TITLE",
					"View Volume History"
			},
			{
//			Translators: Volume List - This is the title of a list box that contains volume names
			"General4_K_VOLUMELIST",
					"Volume list"
			},
			{
//			Translators: Starting Volume Name - This is the starting volume name in a range of volume names
			"General4_K_VOLUMERANGE_X",
					"Starting volume name"
			},
			{
//			Translators: Ending Volume Name - This is the ending volume name in a range of volume names
			"General4_K_VOLUMERANGE_Y",
					"Ending volume name"
			},
			{
			"General4_K_VOLUMES",
					"Volumes"
			},
			{
			"General4_K_VOLUME_NAME",
					"Volume Name"
			},
			{
			"General4_K_VOLUME_NAME_SS",
					"Volume name"
			},
			{
			"General4_K_VOLUME_PROPS_HS",
					"Volume Properties..."
			},
			{
			"General4_K_VOLUME_RANGE",
					"Volume Range"
			},
			{
			"General4_K_VOLUME_SIZE",
					"Volume Size"
			},
			{
			"General4_K_VOLUME_SIZE_SS",
					"Volume size"
			},
			{
//			Translators: Volume Discovery Question - This is the title of a Confirmation Wizard Page that prompts the user to perform a SCSI-related action for volume discovery
			"General4_K_VOL_DISC_QUEST_PG",
					"Volume Discovery Question Page (SCSI)"
			},
			{
//			Translators: Dismounting Volume - Server message while dismounting volume
			"General4_K_VOL_DISMOUNTING",
					"Dismounting volume"
			},
			{
//			Translators: Volume dismount failed - Server message if volume dismount failed
			"General4_K_VOL_DISMOUNT_FAIL",
					"Volume dismount failed, retrying operation"
			},
			{
			"General4_K_VOL_FILESYS_TO_BACKUP_SS",
					"Volume or file system to back up"
			},
			{
			"General4_K_VOL_FILESYS_TO_RESTORE_SS",
					"Volume or file system to restore"
			},
			{
//			Translators: Volume idle message - Volume is mounted but not in use
			"General4_K_VOL_IDLE",
					"Volume is idle"
			},
			{
//			Translators: Volume in use message - Volume is mounted and in use
			"General4_K_VOL_IN_USE",
					"Volume is in-use"
			},
			{
//			Translators: Volume location
			"General4_K_VOL_LOC",
					"Volume location"
			},
			{
//			Translators: Volume online message - Volume is mounted and available for use
			"General4_K_VOL_ONLINE",
					"The volume is online"
			},
			{
//			Translators: Volume Prefix - Text discussing the naming of a volume and what the prefix will be.
			"General4_K_VOL_PREFIX",
					"Volume Prefix"
			},
			{
//			Translators: Make this volume read-only - Prompt allowing the user to set the state of a volume
			"General4_K_VOL_READ_ONLY",
					"Make this volume read-only"
			},
			{
//			Translators: Retrying access to volumes - Server message while waiting for access to a volume
			"General4_K_VOL_RETRY",
					"Retrying access to volumes"
			},
			{
//			Translators: Volume Search Options - Name of the page where the user specifies the options for volume search in the backup/restore wizard
			"General4_K_VOL_SEARCH_OPTS",
					"Volume Search Options"
			},
			{
			"General4_K_VOL_TYPE",
					"Volume Type"
			},
			{
//			Translators: Volume unavailable - The volume is unavailable for use
			"General4_K_VOL_UNAVAILABLE",
					"Unavailable (the volume will be taken offline)"
			},
			{
			"General4_K_VTAM_COMM_HS",
					"VTAM Communications"
			},
			{
//			Translators: Wait Time - This is a column header name for a generic wait time value
			"General4_K_WAIT_TIME_HS",
					"Wait Time"
			},
			{
//			Translators: Warning - Title string for a warning message
			"General4_K_WARNING",
					"Warning"
			},
			{
			"General4_K_WEDNESDAY",
					"Wednesday"
			},
			{
//			Translators: plural form - In a report or chart, this unit will be repeated so use the plural form. For example, in a report you might say "5 weeks".
			"General4_K_WEEKS",
					"weeks"
			},
			{
//			Translators: Welcome  - The welcome text of a Wizard Page Header
			"General4_K_WELCOME",
					"Welcome"
			},
			{
			"General4_K_WILDCARD",
					"Wildcard"
			},
			{
			"General4_K_WINDOWS",
					"Windows"
			},
			{
			"General4_K_WINDOWS_GROUP_NAME_SS",
					"Windows group name"
			},
			{
			"General4_K_WINDOWS_SPEC_OPTS_HS",
					"Windows-specific Options"
			},
			{
			"General4_K_WLD_WIDE_NAME",
					"World Wide Name"
			},
			{
			"General4_K_WLD_WIDE_NAME_WWN",
					"World Wide Name (WWN)"
			},
			{
//			Translators: WORM Device Class Name - This is the name of a device class for WORM Cartridges.
			"General4_K_WORM_DEVC_NAME",
					"WORM Device Class Name"
			},
			{
			"General4_K_WRITE_DATA_PATHS",
					"Method the client node can use to write data to the server"
			},
			{
			"General4_K_WW_NAME",
					"World wide name"
			},
			{
//			Translators: Device Settings - This is the title of a portlet detailing configuration settings for a device
			"General4_K_X_DEVICE_SETTINGS_PT",
					"{0} Device Settings"
			},
			{
//			Translators: Library Settings - This is the title of a portlet detailing configuration settings for a library
			"General4_K_X_LIBRARY_SETTINGS_PT",
					"{0} Library Settings"
			},
			{
			"General4_K_YEARS",
					"years"
			},
			{
			"General4_K_YES",
					"Yes"
			},
			{
//			Translators: OK - Generic label for the OK button
			"General4_OK_BUTTON",
					"OK"
			},
			{
//			Translators: To Share a File Library - This is some text that precedes a prompt to specify the location of disk space to be shared
			"General4_T_2_SHARE_FILE_LIB_EXPLN",
					"To share a file library, you must specify the directory location of the disk space that will be shared."
			},
			{
//			Translators: 349X WORM Scratch Category - This is the description of an option to prompt for the scratch category to use when using WORM media
			"General4_T_349X_WORM_CATEGORY",
					"WORM scratch category - this option only applies when using IBM 3592 WORM cartridges"
			},
			{
//			Translators: 8MM/3592 General Page - This is the title of a portlet that shows various characteristics of 8MM/3592 media
			"General4_T_8MM_3592_DEVC_NAME_GEN",
					"8MM/3592 General Page{0} Properties "
			},
			{
//			Translators: 8MM/3592 General Panel - This is the title of the wizard panel that prompts the user to provide the details of a new 8MM/3592 device
			"General4_T_8MM_3592_GEN_PAN",
					"8MM/3592 General Panel"
			},
			{
			"General4_T_ACCESS_MODE",
					"Access Mode"
			},
			{
			"General4_T_ACSID",
					"ACSID"
			},
			{
			"General4_T_ACSLS_DRIVEID_DESC",
					"The ACSLS drive ID is a set of numbers that indicates the physical location of the drive. Enter the ID as a,l,p,d, where a is the ACSID, l is the LSM (library storage module), p is the panel number, and d is the drive ID (for example, 1,2,3,4). See the StorageTek documentation for details."
			},
			{
			"General4_T_ACTION",
					"Action"
			},
			{
//			Translators: When Adding the New Volume, Expand the Database Capacity By
			"General4_T_ADDING_NEW_DB_VOLUME",
					"When adding the new volume, expand the database capacity by"
			},
			{
//			Translators: When Adding the New Volume, Expand the Recovery Log Capacity By
			"General4_T_ADDING_NEW_LOG_VOLUME",
					"When adding the new volume, expand the recovery log capacity by"
			},
			{
			"General4_T_ADDSTORAGEDEV",
					"Add a Storage Device"
			},
			{
			"General4_T_ADDSTORAGEDEV_DESC",
					"To add a storage device, you must define several objects that are used to represent the device and its available media. The definitions are stored in the server database and used to manage operations for the device."
			},
			{
			"General4_T_ADD_ADMINISTRATOR",
					"Add an Administrator"
			},
			{
			"General4_T_ADD_ADMIN_DESCR",
					"To register an administrator to the server, complete this form."
			},
			{
			"General4_T_ADD_A_DRV2",
					"Add a Drive..."
			},
			{
			"General4_T_ADD_A_LIB_PATH",
					"Add a Library Path"
			},
			{
			"General4_T_ADD_BKSET",
					"Add Backup Set from Another Server..."
			},
			{
			"General4_T_ADD_BKSET_DESC",
					"A backup set generated for client node {0} on another server can be defined to server {1}. This allows the client node to restore the backup set from either server. Both servers must share a common device type, and the version level of server {2} must be the same as or later than the version level of the server that generated the backup set."
			},
			{
			"General4_T_ADD_BKSET_HS",
					"Add Backup Set from Another Server"
			},
			{
			"General4_T_ADD_DISK_PATH",
					"Add a Disk Path"
			},
			{
			"General4_T_ADD_DRIVE",
					"Add a Drive"
			},
			{
			"General4_T_ADD_DRIVES_AND_PATHS_DESC",
					"Provide a unique name to identify the drive. You must also enter a device name or device special file name for the drive. The device name is used to define a path, which allows access to the drive."
			},
			{
			"General4_T_ADD_DRIVES_DESC",
					"Add drives for the NAS file server to use to store its data.  You can optionally allow the {0} server to use the same drive."
			},
			{
			"General4_T_ADD_DRIVE_PATH_DESC",
					"Enter a device name for the drive. The device name is used to define a path from the NAS file server to the drive."
			},
			{
			"General4_T_ADD_DRIVE_PATH_NAME",
					"Enter the device name for the drive as it is known to the NAS file server (for example, rst0l). See the NAS file server's documentation for information about obtaining this device name."
			},
			{
			"General4_T_ADD_EXCLUDE_FILTER_TITLE",
					"Add an Exclude Filter"
			},
			{
			"General4_T_ADD_INCLUDE_FILTER_TITLE",
					"Add an Include Filter"
			},
			{
			"General4_T_ADD_LICENSE_DESC",
					"Select the product feature to license and specify the number of licenses to register. If the product feature is not listed, enter the license file name."
			},
			{
			"General4_T_ADD_NAS_DEVC_OPEN_SYS",
					"Add NAS device class - Open System"
			},
			{
			"General4_T_ADD_NEW_LIBRARY",
					"Add a new library"
			},
			{
			"General4_T_ADD_OPTION_DESC",
					"Add options to the option set. The table shows options now included in the option set."
			},
			{
			"General4_T_ADD_OPTION_DESC2",
					"Select an option to add and enter its value.  You can select whether the option in the option set overrides the same option on the client node itself."
			},
			{
			"General4_T_ADD_OPTION_OVERRIDE",
					"Override the same option on the client node."
			},
			{
			"General4_T_ADD_OPTION_TITLE",
					"Add an Option"
			},
			{
			"General4_T_ADD_SERVER_DESC",
					"Adding a connection allows you to use the Administration Center to manage a Tivoli Storage Manager Version 5.3 server. The server must be installed and started before you can add a connection. See the Installation Guide for instructions. The server name is automatically detected and used as the connection name. Every connection you add must have a unique name."
			},
			{
			"General4_T_ADD_SERVER_TITLE",
					"Add a Connection to an IBM Tivoli Storage Manager Server"
			},
			{
			"General4_T_ADD_STG_DEV",
					"Add a Storage Device..."
			},
			{
			"General4_T_ADD_TO_SVRGRP_DESC",
					"Select the servers to add to the group. Use the Servers and Server Groups portlet to define servers, which adds them to the table."
			},
			{
			"General4_T_ADD_VOLUME_DESC",
					"Enter the volume name as a fully qualified directory path. You can create an active copy of the volume, called a mirror, to protect against data loss."
			},
			{
			"General4_T_ADD_VOLUME_MVS",
					"Before adding a volume or mirror volume, you must use the ANRFMT or ANRFMT2 job to allocate and format the volume. These jobs are located in the SAMPLIB dataset. For more information, see the Installation Guide."
			},
			{
			"General4_T_ADD_VOL_PROC_STRT_AS",
					"Add volume process started as process {0}. "
			},
			{
			"General4_T_ADMIN_ADD_MOD_DESC",
					"An administrator's authority level restricts the types of server tasks that can be performed. You can lock an administrator to temporarily prevent access to the server."
			},
			{
//			Translators: Analyst - This text describes an analyst's role in managing server statistics
			"General4_T_ADMIN_ANALYST_AUTH",
					" Analyst - manages server statistics"
			},
			{
			"General4_T_ADMIN_CENTER",
					"Administration Center"
			},
			{
			"General4_T_ADMIN_ON_CLIENT_PORT",
					"Administrative sessions can use the same port as client sessions."
			},
			{
			"General4_T_ADMIN_ON_CLIENT_PORT_NOT",
					"Administrative sessions cannot use the same port as client sessions."
			},
			{
//			Translators: Operator - This is a choice to select from a dropdown list of predefined roles. This text identifies the operator role.
			"General4_T_ADMIN_OPERATOR_AUTH",
					"Operator - controls server operations and storage volumes"
			},
			{
//			Translators: Policy - This is a choice to select from a dropdown list of predefined roles. This text identifies the policy role.
			"General4_T_ADMIN_POLICY_AUTH",
					"Policy - manages operations for client nodes in the following policy domains"
			},
			{
			"General4_T_ADMIN_SCHED_DESC",
					"Enter a name for the schedule. Specify the server command that will be performed, including its parameters. Select when to start the schedule and how often you want it to run."
			},
			{
//			Translators: Storage - This is a choice to select from a dropdown list of predefined roles. This text identifies the storage role.
			"General4_T_ADMIN_STORAGE_AUTH",
					"Storage - manages server storage for the following storage pools"
			},
			{
//			Translators: System - This is a choice to select from a dropdown list of predefined roles. This text identifies the system role.
			"General4_T_ADMIN_SYSTEM_AUTH",
					"System - performs all administrative tasks"
			},
			{
			"General4_T_ADMSCHED_MOD_DESCR",
					"You can change the server command performed by the schedule, and other schedule settings. The schedule uses the time zone of the Tivoli Storage Manager server."
			},
			{
			"General4_T_ADMSCHED_MOD_DURATION",
					"You can specify a time limit, during which the scheduled operation must start. This time limit does not restrict how long the operation can take to complete."
			},
			{
			"General4_T_ADMSCHED_MOD_DURATION_RUNONCE",
					"You can only specify a time limit for schedules that repeat. A schedule set to run once will attempt to run when it starts. If unsuccessful, it will continue to try and run until it succeeds or the schedule expires."
			},
			{
			"General4_T_ADMSCHED_WIZ_ADV_OPT_DESC1",
					"If two or more schedules are set to start at the same time, the schedule with the highest priority starts first."
			},
			{
			"General4_T_ADMSCHED_WIZ_ADV_OPT_DESC2",
					"You can specify a time limit for the scheduled operation to start. If the operation cannot be started during this time, it will be retried the next time the schedule runs. This time limit does not restrict how long an operation can take to complete. Once the operation is started, it can run to completion. Specifying a time limit can help manage multiple schedules."
			},
			{
			"General4_T_ADMSCHED_WIZ_REP_OPT_DESC1",
					"Specify when to start the schedule. Select whether to repeat the schedule, and if so, how to repeat it."
			},
			{
			"General4_T_ADMSCHED_WIZ_REP_OPT_DESC2",
					"Specify how frequently to run the schedule."
			},
			{
			"General4_T_ADMSCHED_WIZ_REP_OPT_TITLE0",
					"Select Activation and Repetition Options"
			},
			{
			"General4_T_ADMSCHED_WIZ_REP_OPT_TITLE1",
					"Repeat the Schedule - Period of Time"
			},
			{
			"General4_T_ADMSCHED_WIZ_REP_OPT_TITLE2",
					"Repeat the Schedule - Day of the Week"
			},
			{
			"General4_T_ADMSCHED_WIZ_REP_OPT_TITLE3",
					"Repeat the Schedule - Day of the Month"
			},
			{
			"General4_T_ADMSCHED_WIZ_REP_OPT_TITLE4",
					"Refine the Schedule Repetition - Weeks"
			},
			{
			"General4_T_ADMSCHED_WIZ_REP_OPT_TITLE5",
					"Refine the Schedule Repetition - Months"
			},
			{
			"General4_T_ADMSCHED_WIZ_REP_OPT_TXT1",
					"The schedule will run on the days you have specified.  You can further refine the frequency of the schedule."
			},
			{
			"General4_T_ADMSCHED_WIZ_REP_OPT_TXT2",
					"Run the schedule on the following days of the month. Use Shift + click to select multiple days."
			},
			{
			"General4_T_ADMSCHED_WIZ_SUM_DESC",
					"You have successfully specified the following options for the schedule:"
			},
			{
			"General4_T_ADVANCED",
					"Advanced"
			},
			{
			"General4_T_ADVANCED_OPTIONS_DESC",
					"Select how to restore files. You can specify a date and time to perform a point-in-time restore."
			},
			{
			"General4_T_ADVANCED_OPTS_EXPLN",
					"Advanced options are available for the tuning of volume operations."
			},
			{
			"General4_T_ADVNC",
					"Advance"
			},
			{
			"General4_T_AD_REGISTER",
					"The server registers with Active Directory at startup."
			},
			{
			"General4_T_AD_REGISTER_NOT",
					"The server does not register with Active Directory at startup."
			},
			{
			"General4_T_AD_UNREGISTER",
					"The server removes itself from Active Directory when shut down."
			},
			{
			"General4_T_AD_UNREGISTER_NOT",
					"The server does not remove itself from Active Directory when shut down."
			},
			{
			"General4_T_AFTER_PROC_DATA",
					"Load cleaning cartridge after the drive has processed the following amount of data:"
			},
			{
			"General4_T_ALIAS_HALT_VALUE",
					"The Halt command has been changed to {0}."
			},
			{
			"General4_T_ALLOCATED_TO",
					"Allocated to"
			},
			{
			"General4_T_ALLOW_OTHER_SVRS",
					"Allow other servers and storage agents to share access to volumes in the specified directories"
			},
			{
//			Translators: Allow Other Servers to Use - This is a question, the answers being false and true.
			"General4_T_ALLOW_OTHER_SVRS_TO_USE",
					"Allow other servers and storage agents to share access to volumes in the specified directories"
			},
			{
//			Translators: Allow Profiles to replace similar objects - Whether or not profiles are allowed to replace object definitions, such as those for a server group, with regard to subscription to profiles from configuration manager
			"General4_T_ALLOW_PROFILE_REPLACE",
					"Allow a profile distributed by a configuration manager to replace this server definition - this option only applies if this server is a managed server"
			},
			{
			"General4_T_ALLOW_SRVRS_ACCESS_LIB",
					"Allow other servers and storage agents to access this library"
			},
			{
			"General4_T_ALL_VOLS_ARE_LABLD",
					"All of the volumes are labeled for use with {0}"
			},
			{
			"General4_T_ALWAYS_BACKUP_FILE",
					"Always back up the file"
			},
			{
			"General4_T_ARCHIVE_FLLE",
					"Archive the file"
			},
			{
			"General4_T_ASSIGN_NODES",
					"Assign client nodes"
			},
			{
			"General4_T_ASSIGN_NODES_DESC1",
					"The server manages the data and operations for a client node by using the rules of the policy domain.  You can select the client nodes to assign to the new policy domain now or at another time. A client node can be assigned to only one policy domain."
			},
			{
			"General4_T_ASSIGN_NODES_DESC2",
					"Create the list of client nodes to select from."
			},
			{
			"General4_T_ASSIGN_NODES_DESC3",
					"Select client nodes to assign to the policy domain.  A client node belongs to only one policy domain."
			},
			{
			"General4_T_ASSIGN_NODES_FN",
					"Filter Client Nodes"
			},
			{
			"General4_T_ASSIGN_NODES_FORM_DESC",
					"Use the controls to expand or limit the list of client nodes to select from, and click Update. Then select client nodes to assign to the policy domain. Moving a client node to a different policy domain changes how the server will manage the client node's data."
			},
			{
//			Translators: Assigned Client Nodes - This is the title of a list of client nodes that have been assigned
			"General4_T_ASSIGN_NODES_HS",
					"Assigned Client Nodes"
			},
			{
			"General4_T_ASSIGN_NODES_QUES",
					"Do you want to assign client nodes to this policy domain now?"
			},
			{
			"General4_T_ASSIGN_NODES_TITLE",
					"Assign Client Nodes Now?"
			},
			{
			"General4_T_ASSIGN_NODES_TO_OPTSET_DESC",
					"Assign client nodes to the option set."
			},
			{
			"General4_T_ASSIGN_NODES_VI",
					"View Client Nodes"
			},
			{
			"General4_T_AUDIT_STORAGE",
					"During a license audit, the amount of storage space used by client nodes is also audited."
			},
			{
			"General4_T_AUDIT_STORAGE_NOT",
					"During a license audit, the amount of storage space used by client nodes is not audited."
			},
			{
			"General4_T_AUTH_FOR_QUERY_SELECT",
					"Authority for query and select commands"
			},
			{
			"General4_T_AUTO",
					"Automatic"
			},
			{
			"General4_T_AUTOMATICALLY_SELECTED",
					"Files are selected automatically, and can also be selected manually"
			},
			{
			"General4_T_AUTO_AUDIT_LICENSE_EVERY",
					"Automatically audit licensing every"
			},
			{
			"General4_T_AUTO_DBB_FREE_LOG_PCT",
					"Back up the database only when it will reduce the recovery log size by this percentage"
			},
			{
			"General4_T_AUTO_DETECT_SER_NUMB",
					"Automatically update the serial number or element number used by the path if they are changed for the drive."
			},
			{
			"General4_T_AUTO_EMPTY_FRAG_VOL_EXPLN",
					"You can automate the process of emptying fragmented volumes for reuse. Reclaimed data can be moved to other volumes in the same storage pool, or to a storage pool you specify."
			},
			{
			"General4_T_BACKUP_CHANGED_FILE",
					"Back up the file only if the file or its attributes changed since the previous backup"
			},
			{
			"General4_T_BACKUP_DB_DESC",
					"The server database contains critical information about managed client node data. The database must be regularly backed up. You can specify settings below to manually back up the database. You can also use the Server Maintenance Work Item to schedule database backups."
			},
			{
			"General4_T_BACKUP_DB_DESC2",
					"The first database backup must be a full backup. You can perform up to 32 incremental backups between full backups."
			},
			{
			"General4_T_BACKUP_FILESPACE_DESC",
					"Data for a NAS node is backed up by file space, and can be restored by file space or file. If you do not include a table of contents in the backup, you can only perform a file-level restore if you know the fully qualified name of each file or directory and the image in which the object was backed up."
			},
			{
			"General4_T_BACKUP_FILESPACE_NAME",
					"File space to back up"
			},
			{
			"General4_T_BACKUP_FLLE",
					"Back up the file"
			},
			{
			"General4_T_BACKUP_SERVER_DB",
					"Backup Server Database"
			},
			{
			"General4_T_BACKUP_SETS_DESC",
					"A backup set is a collection of backup data from one client node. The backup set is stored on sequential media and managed by the server. Backup sets can be used only by backup-archive clients."
			},
			{
			"General4_T_BACKUP_SP_DESC",
					"Backing up a primary storage pool copies its stored files to a copy storage pool. You can use the Server Maintenance work item to schedule regular storage pool backups. If migration for a storage pool starts during a storage pool backup, files can be migrated before they are backed up. As a best practice, do not back up a storage pool during migration processing."
			},
			{
			"General4_T_BIND_MGMT_CLASS_BUBBLE_HELP",
					"If you select \"Default management class\" the files or directories you specify will use any management class that is set as the default. The current default management class should also appear in the list of management classes. If you select this management class, the files or directories you specify will always use it, even if it is not the default."
			},
			{
			"General4_T_BIND_MGMT_LABEL",
					"Use this management class for the specified files or directories"
			},
			{
			"General4_T_BKSET_CONTENT",
					"Backup Set Content"
			},
			{
			"General4_T_BKSET_INCL_FS_DESC",
					"A backup set can include all file spaces or selected file spaces for the client node."
			},
			{
			"General4_T_BKSET_NAME",
					"Backup set name"
			},
			{
			"General4_T_BKSET_RETENTION",
					"How long should the server keep the backup set?"
			},
			{
			"General4_T_BKSET_RETENTION_NOLIMIT",
					"Keep the backup set forever"
			},
			{
			"General4_T_BKSET_TOC",
					"The table shows the files and directories in the backup set."
			},
			{
			"General4_T_BK_UP_DEV_CONFIG_EXPLN",
					"Backing up a device configuration stores device class, library, drive, and exit definitions in one or more files. This information must be available to restore the server database. The DEVCONFIG server option can be used to specify the backup destination. If this server option is not defined, any files you specify will be created. By default, the files are created in the server's working directory. You can specify a different location by entering a fully qualified path."
			},
			{
			"General4_T_BK_UP_DEV_CONFIG_EXPLN2",
					"Separate multiple file names with commas."
			},
			{
//			Translators: Back up a Storage Pool... - This is actually a command for use with server objects.  It tells the Tivoli Storage Manager server to back up the storage pool.
			"General4_T_BK_UP_STG",
					"Back Up Storage Pool..."
			},
			{
//			Translators: Back up a Storage Pool - Same as above
			"General4_T_BK_UP_STG_HS",
					"Back Up Storage Pool"
			},
			{
			"General4_T_BK_UP_STG_PT",
					"Back Up Storage Pool {0}"
			},
			{
			"General4_T_CANCEL_VOL_NOT_MTD",
					"If a volume is not mounted within this amount of time, cancel the mount request"
			},
			{
			"General4_T_CANNOT_CHG_DRV_NM",
					"You cannot change a drive name after it has been defined."
			},
			{
			"General4_T_CANNOT_DEL_DEVC",
					"The device class cannot be deleted because one or more storage pools still use it. To delete the device class, either delete the storage pools or update the storage pools to use a different device class. "
			},
			{
			"General4_T_CAN_NOT_BE_MIGRATED",
					"Files cannot be migrated (no HSM is allowed for files with this management class)"
			},
			{
			"General4_T_CAN_SPEC_NUMBS",
					"You can specify the category numbers to use for the library's volumes."
			},
			{
			"General4_T_CART",
					"Cartridge"
			},
			{
			"General4_T_CART_NAME",
					"Cartridge name"
			}
	};

}
