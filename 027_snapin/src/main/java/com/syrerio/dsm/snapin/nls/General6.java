/*
 * Holds the fixed English text for an administration console's wizards, notebooks, tables and
 * health-monitor messages, with each text stored under its own key string. The class keeps no
 * state beyond the static table built when the class loads. Its only behaviour is getContents,
 * which hands that table to whatever code in General or its callers resolves a key to its text.
 * Texts that contain numbered placeholders such as {0} and {1} are returned unfilled, so the
 * caller must supply the values in index order. For example, General6_T_HM_DB_USAGE needs a
 * percentage at {0} and a size in MB at {1}.
 */
package com.syrerio.dsm.snapin.nls;

/**
 * English message strings, keyed by resource name.
 */
public class General6 extends General
{
    /**
     * Each row is a two-element pair, with the key at index 0 and the English text at index 1, so
     * the table has one column for keys and one for values. Every key in the table starts with the
     * General6_T_ prefix, which keeps these entries apart from keys held in other tables. When you
     * edit a value, keep its placeholders and their numbers, because the callers fill {0} and {1}
     * by position. The first NON-NLS marker on a line covers the key and the second covers the
     * text, telling externalization tooling not to report these literals.
     */
    private static final Object[][] CONTENTS =
    { { "General6_T_HM_DB_SPACETGR_DEFINED_NOT","A database space trigger is not defined." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_HM_DB_SPACE_AVIL","You can extend the database by       {0}        MB without adding volumes." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_HM_DB_USAGE","The database is using {0} percent of {1} MB allocated space." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_HM_LOG_ADD_TO_EXTEND","The recovery log cannot be extended without adding volumes." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_HM_LOG_EXTEND_SPACE","You can extend the recovery log by {0} MB without adding volumes." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_HM_LOG_NORMAL_MODE","The recovery log is in normal mode." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_HM_LOG_NO_SPACETGR","Consider creating a recovery log space trigger, which automatically increases the recovery log size as necessary." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_HM_LOG_ROLL_FWD_OK","The recovery log is in roll forward mode. There is a database backup trigger defined. " }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_HM_LOG_ROLL_FWD_WARN","The recovery log is in roll forward mode.  A database backup trigger is not defined. Consider creating a database backup trigger to automatically back up the database when recovery log utilization reaches 80%." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_HM_LOG_SPACETGR_DEFINED","There is a recovery log space trigger defined." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_HM_LOG_SPACETGR_DEFINED_NOT","There is no recovery log space trigger defined." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_HM_LOG_SPACE_USAGE","The recovery log is using {0} percent of {1} MB allocated space." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_HM_RECOMMEND_SPACETGR","Consider creating a database space trigger,       which automatically increases the database size as necessary." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_HM_SCHED_INFO_DESC","The table shows client node and administrative schedule information from the past 24 hours. " }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_HM_UNLOCK_ADMIN_DESC","Unlock the ADMIN_CENTER administrator on the server to allow the health monitor to report server status." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_HM_WELCOME","Use the health monitor to determine the overall status of server operations and to obtain detailed information about client node schedules, the server database and recovery log, and the status of storage devices managed by the server. The health monitor also provides access to the server activity log, which allows you to view messages generated during server operations." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_HOW_DIR_PATH_INTERPRET","How the directory path is interpreted" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_HOW_DIR_PATH_INTERPRET_RESTORE","To change how the directory path is interpreted, you must also change the directory path." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_HOW_MANY_DAYS_TO_KEEP","How many days should a file be kept?" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_HOW_TO_MIGRATE_FILE","How are files selected for migration from the client node?" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_IDENTIFY_FILE_SERVER_DESC","Enter the NAS file server's connection information. Select the type of file server that you have." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_IF_LIB_SHARED_SEL_SERV","If this library is shared, select the server that will own the volumes being checked in." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_INCLUDE_ADV_OPTION","Include files or directories using an advanced option" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_INCLUDE_FILE_OPTION","Include a file, directory or pattern" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_INCL_ALL_FS_FOR_NODE","Include all file spaces" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_INCL_BOTH_UNICODE_AND_NONUNICODE_FS","Include both Unicode and non-Unicode file spaces " }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_INCL_NONUNICODE_FS","Include only non-Unicode file spaces" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_INCL_UNICODE_FS","Include only Unicode file spaces" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_INCR_DB_BACKUP","Incremental - Back up only what has changed since the last full backup." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_INSRT_VOLS_N2_LIB","Insert the volumes you want to use into the library or its entry-exit ports." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_INTERPRET_NAME_AS_HEX","Interpret file names as the hexadecimal representation of Unicode names" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_INTERPRET_NAME_AS_UTF8","Interpret file names as being UTF-8 encoded" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LABEL_ONLY_VOLS","Do not check in volumes. Label them only." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_CAS_DESC","Do you want to configure another storage pool for {0} to use with {1}?" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_CAS_NO","No, finish the wizard." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_CAS_YES","Yes, configure another storage pool." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_CDP_DESC","You must create a path from the storage agent to at least one drive in the library. The storage agent uses a path to read and write data when it uses a drive. To create the path, you need the device name (device special file name on UNIX) for a drive, as seen from the storage agent system." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_CFD_DESC","Enter the fully qualified path of the directories defined for the File device class, as mounted on the storage agent system. For information about determining this name, open the help for the wizard (click the question mark)." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_CLP_DESC","Enter the location of the external library manager program, as known to the storage agent. For information about determining this name, open the help for the wizard (click the question mark)." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_CSA_DESC","Create a storage agent or select the storage agent that you want {0} to use." }, //$NON-NLS-1$ //$NON-NLS-2$ 
      { "General6_T_LANFREE_WIZ_CSA_TXT1","Because storage agents are defined as servers, the list contains both storage agents and all other servers defined to {0}. Ensure that you select a storage agent and not a server." }, //$NON-NLS-1$ //$NON-NLS-2$ 
      { "General6_T_LANFREE_WIZ_CSP_DESC","Select a storage pool. The table includes only the storage pools that are associated with SAN-attached devices that the storage agent might be able to use. The table does not include storage pools that are not eligible for LAN-free data movement, which include random-access storage pools, storage pools that use a data format other than NATIVE, and storage pools set up for simultaneous write operations to copy storage pools." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_DSA_DESC","Create the storage agent that will perform the LAN-free data movement for one or more client nodes. After you create it, the storage agent will appear in the list of servers known to {0}." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_ENTER_STA_ADDRESS","[enter storage agent address here]" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_ENTER_STA_NAME","[enter storage agent name here]" }, //$NON-NLS-1$ //$NON-NLS-2$ 
      { "General6_T_LANFREE_WIZ_ENTER_STA_PWD","[enter storage agent password here]" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_ENTER_SVR_ADDRESS","[enter server address here]" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_ENTER_SVR_NAME","[enter server name here]" }, //$NON-NLS-1$ //$NON-NLS-2$ 
      { "General6_T_LANFREE_WIZ_ENTER_SVR_PORT","[enter server port here]" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_ENTER_SVR_PWD","[enter server password here]" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_MDP_DESC","Enter the device name (device special file name for UNIX) as known to the storage agent, which will not necessarily match the name defined to the library manager server. For information about determining this name, open the help for the wizard (click the question mark)." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_MOD_DEV_DESC","Enter the device name or device special file name as known to the storage agent, which will not necessarily match the name defined to the library manager server." }, //$NON-NLS-1$ //$NON-NLS-2$ 
      { "General6_T_LANFREE_WIZ_MOD_DEV_TITLE","Modify Device Name for {0}" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_SSP_DESC","{0} does not have a server password set. To allow the storage agent to communicate with the server to coordinate the movement of data for the client node, you must set a server password." }, //$NON-NLS-1$ //$NON-NLS-2$ 
      { "General6_T_LANFREE_WIZ_SUM_DESC","You have completed the steps you need to perform on the server to enable LAN-free data movement for client node {0}.  To finish enabling LAN-free data movement, you must complete the setup on the client node." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_SUM_TW1","LAN-free setup completed on the server for {0}" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_SUM_TW2","Completing the setup on the client node" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_SUM_TXT1","To modify the storage agent, use the Defined Servers portlet for {0} in the Enterprise Management work item." }, //$NON-NLS-1$ //$NON-NLS-2$ 
      { "General6_T_LANFREE_WIZ_SUM_TXT2","Modify the client node options, and configure and start the storage agent. For complete details, see the <I>Tivoli Storage Manager for SAN Storage Agent User's Guide</I>." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_SUM_TXT3","Ensure that the client node is set up to use the management classes that you have enabled for LAN-free data movement.  If needed, add INCLUDE options to either the client node's options, or the option set that is assigned to the client node. INCLUDE options are not needed if the management class is the default for the policy domain." }, //$NON-NLS-1$ //$NON-NLS-2$ 
      { "General6_T_LANFREE_WIZ_SUM_TXT4","Configure {0} to use the storage agent by adding options to its client options file (dsm.opt or dsm.sys). The following is an example of a correct set of options that are needed to allow LAN-free data movement, when communications between client node and storage agent are via shared memory. If the options file has stanzas for different servers, ensure that you add these options to the correct stanza." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_SUM_TXT5","Start the storage agent. On the storage agent system, go to the storage agent directory and use the following command to configure and start the storage agent." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_SUM_TXT6","Verify the setup by backing up a client node. If data is successfully transferred LAN-free, messages ANR0415I and ANE4971I will appear in the server's activity log. The amount of data transferred LAN-free should match the total amount of data transferred." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_VDT_DESC","Verify whether to restrict {0} to the LAN-free method, or to allow it to use either LAN or LAN-free methods for data transfer. To change these settings in the future, use the Communications tab in the client node's properties notebook." }, //$NON-NLS-1$ //$NON-NLS-2$ 
      { "General6_T_LANFREE_WIZ_WEL_DESC","With LAN-free data movement, a storage agent moves data on behalf of client nodes over a SAN directly to storage devices. To set this up, you need to perform some steps on the server and some steps on the system where you install the storage agent program." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_WEL_TXT1","This wizard takes you through the following steps on the server:" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_WEL_TXT10","From the storage agent system, obtain the device names or device special file names for the devices that you want the storage agent to use. Typically the devices are tape drives." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_WEL_TXT11","For complete details on these tasks and other requirements, see the <I>Tivoli Storage Manager for SAN Storage Agent User's Guide.</I>" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_WEL_TXT2","Verify the data transfer settings for the client node" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_WEL_TXT3","Set a password for the server, if it is needed" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_WEL_TXT4","Select or create a storage agent" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_WEL_TXT5","Select a storage pool" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_WEL_TXT6","Create paths for the storage agent" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_WEL_TXT7","Before you continue:" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_WEL_TXT8","Ensure that the client node can successfully back up by using the LAN." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LANFREE_WIZ_WEL_TXT9","Install the storage agent program (including the device driver) on the client node system." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LAST_ACCESS_BY","Last access by" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LAST_UPDT_ON","Last update on" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LIBRARIES_DRIVES","Libraries and Drives" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LIBRARIES_FOR_ALL_SERV","Libraries for All Servers" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LIBRARIES_N_SERVERS","Libraries and Servers" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LIBRARY_CONNECTED_TO_NAS_SERVER","Library is connected to the NAS file server" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LIBRARY_CONNECTED_TO_TSM_SERVER","Library is connected to the {0} server machine" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LIBRARY_VOLUME_DESC","The table shows the volumes that have been checked into the library's volume inventory. A volume represents a single unit of storage media, such as a tape cartridge." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LIBS_ATTACHED_SAN_CAN_B_SHARED","Libraries attached to a storage area network (SAN) can be shared by more than one server. For a shared library, one server, called the library manager, controls device operations. Servers that use the shared library are called library clients." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LIBS_DEV_NAME_MATCH","The library's device name must match the device name known to the NAS file server (for example, mc0). See the file server's documentation for information about obtaining this device name." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LIB_4_SHAR","Library used for sharing" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LIB_ALLOW","Allow other servers and storage agents to use this library" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LIB_CREAT_WIZ","Library - Create Wizard" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LIB_ENT_DEV_NAME_WIN","Enter the device name for the library as known to the server (for example, lb0.1.2.3). Use the Device Driver section of this product's Microsoft Management Console (MMC) snap-in to obtain this name. The device name is used to define a path, which allows the server to access the library." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LIB_ENT_DEV_SPEC_FILE_NM_AIX","Enter the device special file name for the library as it is known to the server (for example, /dev/lb1). Use SMIT to obtain this name." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LIB_ENT_DEV_SPEC_FILE_NM_LINUX","Enter the device special file name for the library as it is known to the server (for example, /dev/tsmscsi/lb1). Device special file names are listed in the /dev/tsmscsi directory." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LIB_EXPLN","A library represents a storage device that contains drives. You cannot change a library name or type after it has been defined." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LIB_EXPLN_ACSLS","A library represents a specific storage device. You cannot change a library name or type after it has been defined. You can update the ACS ID number." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LIB_EXPLN_EXTERN","A library represents a specific storage device. You cannot change a library name or type after it has been defined. You can update mount limit settings" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LIB_EXPLN_FILE","A File library represents a series of files in one or more directories. The files are treated as sequential access volumes." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LIB_EXPLN_MANUAL","A library represents a specific storage device. You cannot change a library name or type after it has been defined." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LIB_EXPLN_SHARED","A library represents a specific storage device. You cannot change a library name or type after it has been defined. You can update the library manager." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LIB_MGR_EXPLN","Library manager is the name of the server that owns the library." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LIB_MGR_SRV","The server that manages this library" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LIB_PATH_ONLINE","Library path is online" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LIB_PROP_HDR","{0} Properties" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LIB_PROP_NB","Library - Property Notebook" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LIB_TYPE","Library type " }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LICENSE_FOR_SERVER_DATE","License information as of {0}" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LICENSE_PAGE_DESC","License certificate files must be registered with the server to add product features to an existing license agreement. The server audits licensing compliance when a new license is registered, and periodically thereafter. The table shows licensing information from the most recent audit." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LICENSE_PAGE_INFO","Calculating the amount of storage space used by client nodes during a license audit can require a large amount of server processing resources. To modify this setting, edit the server's options file and restart the server." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LOCK_PROFILE_AMT_TIME","Lock this profile for the following amount of time:" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LOCK_PROFILE_SETTINGS_DESC","Locking a profile prevents profile information from being distributed to managed servers. You can specify a maximum of seven days, or enter 0 (zero) to lock the profile indefinitely." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LOG_ADVANCED_PROPS","You can use the information displayed to determine whether the recovery log buffer pool size should be adjusted." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LOG_CAPACITY_INFO","Available space represents the total physical size of the recovery log. Assigned capacity represents the amount of available space that has been assigned for use by the recovery log." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LOG_CLIENT_OPS","Client node restore and retrieve operations are logged." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LOG_CLIENT_OPS_NOT","Client node restore and retrieve operations are not logged." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LOG_HITS_PCT_DBB","Back up the database when recovery log utilization reaches this percentage of capacity" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LOG_MODE_NORMAL","Normal - Server database can be recovered to its state at the time of its last backup." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LOG_MODE_ROLLFORWARD","Roll-forward - Server database can be recovered to its most current state." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LOG_PAGE_UTIL_INFO","You can use the information displayed to determine whether the recovery log size should be adjusted." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LOG_SPC_TRIGGER_DESC","You can define a space trigger to automatically expand the recovery log as necessary. The maximum size for a recovery log is 12GB." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LOG_VOL_PROPS_DESC","Available space represents the total physical size of the recovery log volume. Allocated space represents the amount of available space that has been allocated for use." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LST_UPDATE_DATE_TIME","Last update date and time" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LST_UPDT_BY","Last updated by" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LUN_USED","LUN used to access the disk" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_LUN_USED_ACC_DRV","LUN used to access the drive" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MAINTENANCE_PLAN_DESC","The table shows the servers you have added to the console, and identifies the servers for which maintenance scripts have been created. Maintenance scripts perform routine server maintenance operations according to a schedule you specify. As a best practice, create a maintenance script for every server." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MANUALLY_SELECTED","Files can only be selected manually" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MAX_CAP","Maximum capacity" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MAX_CLEANINGS","Number of cleanings supported by the cartridge" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MAX_FILE_SIZE","Maximum file size" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MAX_LIFE_RESTART_RESTORE","Maximum life of a restartable restore session" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MAX_OBJ_SIZE","Maximum size for objects created on the server" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MAX_PARALLEL_PROCESSES_FOR_BKUP","Maximum number of parallel processes to use for the backup" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MAX_PARALLEL_PROCESSES_FOR_RESTORE","Maximum number of parallel processes to use for the restore" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MAX_VOL_CAP","Maximum volume capacity " }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MGD_SERVERS_SUBSCRIBE_PRF","These managed servers subscribe to the profile:" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MGMTCLASS_ARCHIVE_RETENTION_DESC","The server initially stores archive data in the storage pool that you select. You must select a storage pool on either the Backup settings tab or the Archive settings tab." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MGMTCLASS_BACKUP_SETTINGS_DESC","The server initially stores backup data in the storage pool that you select. You must select a storage pool on either the Backup settings tab or the Archive settings tab." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MGMTCLASS_BACKUP_VERSIONS_DESC","Control how many versions of a backup file to  keep in storage, and how to manage versions for files deleted from their original location on the client node." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MGMTCLASS_GENERAL_DESC","A management class contains the rules used to manage data for client nodes in the domain." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MGMTCLASS_HSM_SETTINGS_DESC","Hierarchical storage management (HSM) functions allow data to be migrated from client nodes to a storage pool, and back again when needed.  HSM, also known as space management, is available for client nodes on some operating systems." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MGMTCLASS_IS_DEFAULT","This management class is the default." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MGMTCLASS_IS_NOT_DEFAULT","This management class is not the default." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MGMTCLASS_NB_BACKUP_VERSIONS_DESC","Control how many versions of a backup file to  keep in storage, and how to manage versions for files deleted from their original location on the client node." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MGMTCLASS_NB_GENERAL_DESC","A management class contains the rules used to manage client node data.  The management classes in a policy domain are used to manage the data for client nodes in that policy domain." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MGMTCLASS_SUMMARY_DESC","You have successfully created management class {0} in policy domain {1}. This will be the default management class for this policy domain." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MGMT_CLASS_TBL_DESC","A management class contains the policy that specifies where client node data will be stored, and how it will be managed. A policy domain must have at least one management class, which is used as the default for all client nodes in the domain. The default management class is used for all client node data unless files or directories are bound to a different management class. Use a client node's options file to bind individual files and directories to a management class." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MIN_VOL_CAP","Minimum volume capacity" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MIRROR_TO_LOCATION","Mirror this volume now to the location below" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MIRROR_VOLUME_MVS","Before adding a mirror volume, you must use the ANRFMT or ANRFMT2 job to allocate and format the volume. These jobs are located in the SAMPLIB dataset. For more information, see the Installation Guide." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MIRROR_VOL_DESC","Enter the mirror volume name as a fully qualified directory path. For any volume, you can create up to two mirror volumes. Consider placing mirror volumes on separate physical disks to facilitate recovery from hardware failure." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MK_DRV_ONLINE","Make this drive ONLINE" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MK_DRV_ONL_AT_CREAT","Make this drive ONLINE at time of creation." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MNT_LIM","Mount limit - how many volumes the device class can concurrently mount.  " }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MNT_LIM_HOW_MANY_VOLS","Mount limit - how many volumes the device class can concurrently open." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MNT_LIM_SESSIONS","Mount limit - how many sessions the device class can simultaneously use" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MNT_LIM_SIM_OPEN_VOLS","Mount limit - how many volumes the device class can concurrently open.  " }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MNT_OPTS_EXPLN","Mount options specify how volumes are mounted for read and write operations." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MNT_OPTS_SPEC","Mount options specify how volumes are accessed for read and write operations." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MNT_RET","Mount retention - how long an inactive volume remains mounted" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MNT_WAIT","Mount wait - how long the server will wait for a reply after issuing an operator request" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MODIFY_ADMINISTRATOR","Modify an Administrator" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MODIFY_ADMIN_DESCR","To update an existing administrator for the server, complete this form." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MODIFY_BKSET","Modify Backup Set..." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MODIFY_BKSET_HS","Modify Backup Set" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MODIFY_DBB_TRIGGER","Modify Settings for Automatic Database Backup" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MODIFY_DRIVE","Modify Drive {0}" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MODIFY_FILTER_DESC2","Enter new criteria for the filter." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MODIFY_FILTER_TITLE","Modify a Filter" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MODIFY_OPTION_DESC2","Enter new value for the option.  You can select whether the option in the option set overrides the same option on the client node itself." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MODIFY_OPTION_TITLE","Modify an Option" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MODIFY_SERVER_DESC","Use this form to modify server connection settings. A password already exists for this connection. Enter a new password only if you want to change the existing password." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MODIFY_SERVER_TITLE","Modify a Connection to an IBM Tivoli Storage Manager Server" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MODIFY_VIRTUAL_FILE_SPACE_DESC","The file system name and directory path should only be modified if the name or path has changed on the file server." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MOD_DISK_PATH","Modify a Disk Path" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MOD_DRV_NAME_4","Modify device name for (drive name)" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MOD_LIB_PATH","Modify a Library Path" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MOD_VOL_STAT_EXPLN","You can modify a volume's status. If the library is shared, you must select an owner for a private volume." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MOD_VOL_STAT_EXPLN2","You can modify a volume's status." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MOVDAT_CD_DESC2","Data will be moved to other volumes in storage pool {0}" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MOVDAT_CP_DESC","Moving volume data moves files from one storage pool volume to other storage pool volumes. When moving data, ensure that no restore processes are active for the volume or storage pool. Data can be moved from offsite volumes. Because these volumes cannot be mounted, files are obtained from either a primary storage pool or another copy storage pool." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MOVDAT_PRI_DESC","Moving volume data moves files from one storage pool volume to other storage pool volumes. This operation can also be used to move data from one storage pool to another. When moving data, ensure that no restore processes are active for the volume or storage pool." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MOVDAT_RB1","Move data to other volumes in storage pool {0}" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MOVDAT_RB2","Move data to this primary storage pool" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MOVDAT_RECONSTRUCT","Reconstruct file aggregates during data movement. If you select this option, empty space that has accumulated during deletion of logical files from an aggregate will be removed" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MP_THREADING","Multiple processors for server tasks in use." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MP_THREADING_NOT","Multiple processors for server tasks not in use." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MULTI_RESTORE_OPERATION_STARTED","Restore operation started as process number {0}." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MUST_CHKO_VOL_3494","You must check out a volume before removing it from a library. You can check out one or more volumes at a time." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MUST_CHKO_VOL_SCSI_ACSLS","You must check out a volume before removing it from a library. You can check out one or more volumes at a time. You can ensure that the correct volume is removed by having its label read before it is checked out." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MVS_COMPRESSION","Enable the compression of data on tape volumes if it is supported by the storage device." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MVS_PROPS_NB","MVS Properties Notebook" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_MV_VOL_2_CART_ACCS_PT","Move the volume to this Cartridge Access Point (CAP)" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NAME_OF_LIST_FILES_TO_RESTORE","Name of the file that contains a list of files to restore" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NAS_4_NDMP","Network-attached storage (NAS) - used for NDMP operations" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NAS_DEVCLASS_DESC","Device class for {0} NAS data mover." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NAS_DOMAIN_DESC","Policy domain for {0} NAS data mover." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NAS_NODE_CREATED","NAS node {0} was created." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NAS_PATHS_EXPLN","Paths allow the NAS file server to access libraries and drives. A device name is used to define a path." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NAS_SUMMARY_DESC","A data mover and NAS node have been defined, along with the other items shown, to enable protection of the NAS file server." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NAS_TOC","NAS Nodes - Tables of Contents" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NAS_TOC_DESC","Storing tables of contents for NAS backup data allows later file-level restore operations. The tables of contents must be stored in a conventional storage pool, different from the storage pool for the NAS backup data." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NAS_WELCOME_DESC","Protect the data on a network-attached storage (NAS) file server while minimizing data traffic on your network.  The {0} server directs the NAS file server in its backup and restore operations by using Network Data Management Protocol (NDMP).  The NAS file server transfers its data directly from its disks to tape devices for these operations." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NAS_WELCOME_LINE_1","To protect the NAS file server, you will perform the following tasks:" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NAS_WELCOME_LINE_2","Identify the NAS file server, to create the NAS data mover" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NAS_WELCOME_LINE_3","Set up a library, drives, and volumes" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NAS_WELCOME_LINE_5","Select a storage pool" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NAS_WELCOME_LINE_6","Create a NAS node to represent the NAS file server" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NAS_WIZ_ADD_MOD_LIBPATH","NAS Wizard - Add/Modify Library Path (New)" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NAS_WIZ_STP_CMPLT","NAS Wizard - Step Complete" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NB_ASSIGN_NODES_DESC","Use the controls to expand or limit the list of client nodes to select from, and click Update Table.  Then select client nodes to assign to the option set." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NB_FILTERS_DESC","The table shows filters included in the option set. Filters affect which files and directories are included or excluded during client node operations. The filter list is processed from the bottom up. Option set filters are processed before any filters defined in a client node's local options file." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NB_NODES_DESC","The table shows the client nodes that use the option set." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NB_OPTION_DESC","The table shows options included in the option set." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_ARCHIVE_ACTION","The schedule performs an archive operation." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_BACKUP_ACTION","The schedule performs a back up operation." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_COMMAND_ACTION","The schedule performs a command or macro." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_NB_ACTION_DESC","Select the type of action for the schedule." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_NB_ADV_DESC1","The client nodes stop using the schedule after the expiration date." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_NB_ADV_DESC2","When two or more schedules start at the same time, the schedule with the higher priority runs first." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_NB_ADV_TEXT","When the schedule runs, the scheduled operation must start within this amount of time" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_NB_NODES_DESC","To have a client node use a schedule, associate the client node with the schedule.  Ensure that the client node is set up correctly to run its scheduler." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_NB_OPTION_DESC","The schedule runs at the frequency that you select. The schedule uses the time zone of the Tivoli Storage Manager server." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_RESTORE_ACTION","The schedule performs a restore operation." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_RETRIEVE_ACTION","The schedule performs a retrieve operation." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_WIZ_ASSOCNODE_DESC","Select client nodes to associate with the schedule.  Ensure that the client node is set up correctly to run its scheduler." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_WIZ_GEN_DESC","You can create schedules to automate client node operations. A schedule is associated with a policy domain, and can only be used by client nodes in that domain." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_WIZ_GEN_RBG1","Back up - copy frequently used client node files to server-managed storage" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_WIZ_GEN_RBG2","Restore - restore backup files to a client node machine" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_WIZ_GEN_RBG3","Command - run a command on a client node machine" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_WIZ_GEN_RBG4","Archive - copy a set of client node files, typically for long-term storage" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_WIZ_GEN_RBG5","Retrieve - retrieve an archive to a client node machine" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_WIZ_SELARCH_DESC","Enter the names of the files the schedule will archive." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_WIZ_SELARCH_OPTS","Client options to use during the archive operation" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_WIZ_SELARCH_TITLE","Select Archive Options" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_WIZ_SELBKUP_DESC","Select the type of backup to schedule." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_WIZ_SELBKUP_OPTS","Client options to use during the backup operation" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_WIZ_SELBKUP_RBG1","Incremental backup - Back up only the files that have changed since the last full backup" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_WIZ_SELBKUP_RBG2","Selective backup - Back up only the files specified" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_WIZ_SELBKUP_RBG3","Image backup -  Back up an entire disk or volume" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_WIZ_SELBKUP_TITLE","Select Backup Options" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_WIZ_SELCMD_DESC","Select the type of command to schedule." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_WIZ_SELCMD_OPTS","Client options to use with the specified command" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_WIZ_SELCMD_RBG1","Command - run a command on a client node machine" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_WIZ_SELCMD_RBG2","Macro - run a macro on a client node machine" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_WIZ_SELCMD_TITLE","Select Command Options" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_WIZ_SELREST_DESC","Select the type of restore to schedule." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_WIZ_SELREST_OPTS","Client options to use during the restore operation" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_WIZ_SELREST_RBG1","File restore - restore backup files to a client node machine" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_WIZ_SELREST_RBG2","Image restore - restore a volume or file system to a client node machine" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_WIZ_SELREST_TITLE","Select Restore Options" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_WIZ_SELRETR_DESC","Enter the name of the archive the schedule will retrieve." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_WIZ_SELRETR_OPTS","Client options to use during the retrieve operation" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NDSCHED_WIZ_SELRETR_TITLE","Select Retrieve Options" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE","Client Node" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODES_ASSOC_FORM_DESC","Use the controls to expand or limit the list of client nodes to select from, and click Update Table.  Then select client nodes to associate with the schedule." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODES_TBL_DESC","The client nodes in the table are assigned to the policy domain.  The server manages the data and operations for a client node by using the rules of the policy domain.  A client node can be assigned to only one policy domain." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_ADD_ACCESS_AUTH","Access - can remotely back up client node data and restore it to the client node machine" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_ADD_ADMINS_AUTH","Choose an authority level for the administrator you select." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_ADD_ADMINS_DESCR","The table shows all available administrators.  You can select administrators and grant them authority over the client node." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_ADD_ASSOCS_DESC","The table shows all available schedules in the policy domain. Select schedules to associate with the client node." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_ADD_OWNER_AUTH","Owner - can locally or remotely perform all of the same tasks as the owner of the client node" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_ADVANCED_SETTINGS_DESC","Advanced settings are available for tuning and control of client node operations" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_ARCHDEL_YN","The client node can delete its own archived files." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_AUTOFSRENAME","File spaces are automatically renamed if the client program is later upgraded to a version that supports Unicode." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_BACKDEL_YN","The client node can delete its own backup files." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_CHANGE_DOMAIN_DESC","If you assign a client node to a new policy domain, its data will be managed by the policies specified in the new policy domain." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_DELFS_CAT_TYPE1","Backups and archives (files, directories, and images)" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_DELFS_CAT_TYPE2","Backups (files, directories, and images)" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_DELFS_CAT_TYPE3","Backup files and directories only" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_DELFS_CAT_TYPE4","Backup images only" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_DELFS_CAT_TYPE5","Archives" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_DELFS_CAT_TYPE6","Space-managed data" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_DELFS_CAT_TYPE7","Data from another server that is represented by this node" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_DEL_FILESPACES_CAT","Select the category of data to delete from the file space:" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_DEL_FILESPACES_CODETYPE","Select whether to delete files based on their encoding standard" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_DEL_FILESPACES_DESC","Deleting a file space or file space data permanently removes it from server storage" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_FILE_SPACES_DESC","The table shows the file spaces that the client node has stored on the server.  The table can contain file spaces that were stored during both backup and archive operations." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_FILE_SPACES_DESC2","The table shows the file spaces that the client node has stored on the server during backup operations.  Virtual file spaces that have been backed up also appear in the table." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_GENERAL_DESC","A client node is a system that has a {0} client program installed on it.  The {0} client program may be a backup-archive client, an API client, or a Data Protection application client." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_MACHINE_INFORMATION_DESC","Identify the physical machine where the client node is installed.  The machine information will be included in your Disaster Recovery Manager (DRM) Plan File" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_PROXY_NODES_DESC","The client nodes in the table are agent nodes with proxy authority for the client node, {0}. An agent node can perform operations on behalf of the client node for which it has proxy authority." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_REFUSE_NODE_YN","Refuse actions from the client node. This option will not allow backups or any other action to be performed" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_SCHEDULES_DESC","The table shows schedules used by the client node. If a schedule ran in the past 24 hours, the table shows when it started and how long it took to complete. A schedule helps you automate protection of client node data.  A client node can use multiple schedules." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_SECURITY_DESC","Users must have a password to log a client node onto the {0} server if you have set authentication on for the server.  You can reset passwords and change other security settings for the client node." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_SESSIONMP_YN","The client node keeps a mount point for the duration of a session with the server." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_STATISTICS_DESC","The statistics apply to the client node's last session with the server" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_STG_USE_BUBBLE_HELP","You can use an asterisk (*) to match any characters, or a question mark (?) to match exactly one character. For example, cl?* would find all client node names at least three characters in length that start with cl." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_VIRTUAL_FILE_SPACES_DESC","The table shows the virtual file spaces that have been created for the client node. Virtual file spaces allow you to map a directory location and treat it like a file space. Use virtual file spaces to back up file server directories. Virtual file spaces can also be used to protect user-created file system snapshots that are stored in a subdirectory." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_WIZ_CLOPTSET","Select an option set to control the options for the client node." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_WIZ_ENTER_URL","Enter a Web address for the client node if you want to use a browser to perform client node operations." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_WIZ_GENERAL_DESC","A client node is a system, such as a workstation or a file server, that has a {0} client program installed on it.  The {0} client program may be a backup-archive client, an API client, or a Data Protection client.  A client node can also be another {0} server or a network-attached storage system." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_WIZ_SCHED","Select a schedule to have the client node run operations automatically." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NODE_WIZ_SECURITY_DESC","Users must have a password to log on to a client node if you have set authentication on for the server. You can use the Server Properties notebook to set client node authentication." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NOSCSI_CHECKINVOLUMES_DESC","The server searches the library to discover volumes that are not currently checked in. New volumes are checked in with scratch status. Previously checked in volumes are ignored. The check-in process will fail if a drive is not available." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NOT_CHKIN_VOLS","Do not check in volumes. Label them only." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NOT_DEFINED","Not defined." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NOT_MANAGED","Not managed by the server" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NO_EMT_SLOT_RM_SCR_VOL","If an empty library slot is not available, remove a scratch volume to make room for the volume being added" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NO_MESSAGES_RETURNED_FROM_SERVER","No messages received from the server. Check the server's console or the server's activity log for additional messages." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NP_AUDIT_FAILURE","For named pipes communication, group and account mismatch at login is recorded." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NP_AUDIT_FAILURE_NOT","For named pipes communication, group and account mismatch at login is not recorded." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NP_AUDIT_SUCCESS","For named pipes communication, use of the Windows group for authentication is recorded." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NP_AUDIT_SUCCESS_NOT","For named pipes communication, use of the Windows group for authentication is not recorded." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NP_SECURE_PIPE","For named pipes communication, client nodes are authenticated through the Windows group." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NP_SECURE_PIPE_NOT","For named pipes communication, client nodes are not authenticated through the Windows group." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NUMB_CC_CP","Number of concurrent copy operations allowed" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NUMB_CLEANS_SUPPT","Number of cleanings supported" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NUMB_DAYS_EMPT_VOL_REUSE","Number of days before an empty volume is reused (0-9999)" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NUM_DAYS","This number of days" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NUM_INCR_DBB_FULL","Perform this number of incremental backups, followed by a full backup" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NUM_PROCS_MIGRATION","Number of parallel processes to use during migration" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NUM_RECLAIM_PROCS","Number of parallel processes to use during reclamation" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_NUM_VERSIONS","This number of versions" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_OBEY_MOUNT_LIMIT","Obey mount limit" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_OBJECT_DESC","Object of the action - for example, a file space, directory, or command" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_OF","of" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_OFFCITELIMIT_STG","Maximum number of offsite volumes that can be included in reclamation processing" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_OFFCITE_RECLAIM_LIMIT","Offsite reclamation limit" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_ONLY_NAS_CAN_ACCESS_LIBRARY","Only the NAS file server can access the library." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_OPERA_REQS_EXPLN","Operator requests are issued when the server requires manual intervention to perform an operation. Some requests have a time limit for response, after which the operation will fail. The operation will also fail if you cancel an associated request. Use the Reply to Request table action to respond to operator requests." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_OPER_PROMPT_LABEL","Enter a label name for the volume." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_OPTIONSET_SUMMARY_DESC","You have successfully created the following option set:" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_OPTION_SETS_TBL_DESC","You can use client option sets to specify client node processing options from the server. This allows you to centrally manage client options. You can assign one option set to a client node." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_OPTION_SET_GEN_DESC","Give the option set a name and an optional description." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_OTHER_SERVERS_PORTLET_DESC1","The table shows servers and storage agents that have been defined to this server. The table also identifies any servers for which this server is acting as a configuration manager. Servers listed in the table can be centrally managed using the command routing feature. A defined server can also be configured to store another defined server's data using virtual volumes." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_OTHER_SERVERS_PORTLET_DESC2","The table shows server groups that have been created on this server. Adding defined servers to a group can simplify command routing. You can send commands to a single group instead of sending them individually to multiple servers." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_OVFL_LOCATION_EXPLN","If a storage pool's volumes exceed its library capacity, you can specify an overflow location for volumes not in use." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_OWNER","Owner" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_OWNER_NAME","Owner name" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PASSWORD_RE_ENTER","Password (Re-enter to confirm)" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PASSWORD_RE_ENTER_SS","Password (re-enter to confirm)" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PATH_2_EXTRN_MEDIA_MGR","Path to external media manager" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PATH_2_PEA","Path to the Pool Entry Authorization (PEA)" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PATH_2_SHARED_FILE_SYS","Path to shared file system" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PATH_2_STR_FILES","Path to store files" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PATH_DEF_EXPLN","The table shows paths that have been defined for the library. A library path allows a source, such as a server, storage agent, or data mover, to access the library." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PATH_OFFLINE_EXPLN_DRV","If you take a path offline, the path cannot be used to access the drive." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PATH_OFFLINE_EXPLN_LIB","If you take a path offline, the path cannot be used to access the library." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PATH_TABL_EXPLN","The table shows paths that have been defined for the drive. A drive path allows a source, such as a server, storage agent, or data mover, to access the drive." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PATH_TABL_EXPLN2","The table shows paths that have been defined for the drive. A drive path allows a source, such as a server or storage agent to access the drive." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PERCENT_VOL_CAP_STOR_DATA","Percentage of volume capacity that can be used to store data" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PERFORM_CLIENT_ACTION_DESC","Define a one-time client action, such as a backup, archive, or command.  If you are using the server-prompted scheduling mode, the action will be immediately performed for the selected client node or group of client nodes." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PERFORM_EXISTING_SCHEDULED_ACTION","Perform an existing scheduled action" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PERFORM_THIS_ACTION","Perform this action" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_POLICY_DOMAIN_CREATED","Policy domain {0} was created." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PREFIX","Prefix" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PREVENT_DRIVE_PATH_UPDATE","Modify only if the serial number found using this device name or special file matches the serial number for the drive in the server's database." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PREVIEW_BACKUP","Preview Backup" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PREVIEW_OPTION_LABEL","Display the number of files and amount of data that will be backed up. Selecting this option can increase the processing time" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PREVIEW_RESTORE","Preview restore" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PREVIEW_RESTORE_HS","Preview Restore" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PREVIEW_RESTORE_VOL","Preview the Restore Operation" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PREVIEW_RESTORE_VOL_DESC","Click Preview Restore to view the volumes that will need to be mounted to perform the restore. The amount of data to be restored is also displayed, as well as a list of any volumes containing files that cannot be restored. Preview Restore is only available for volumes with an access mode of read-write or read-only." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PREVIEW_SCRIPT","Use Preview Script to test the script without actually performing any commands." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PRIM_LIB_MGR","Primary library manager" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PRIORITY_DESC","Restore Priority indicates how quickly the client node machine needs to be recovered.  The highest priority is 1." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PRIVATE","Private" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PRIVATE_LONG","Private - can only be used to satisfy a request to mount the volume by name" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PRIVATE_STATUS","Private - can only be used to satisfy a request to mount the volume by name" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PROFILES_PORTLET_DESC","The table shows the profiles that have been defined for this server. Profiles specify the management and configuration objects that are distributed to managed servers." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PROFILE_IS_LOCKED","The profile is locked. It cannot be distributed to managed servers." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PROFILE_IS_NOT_LOCKED","The profile is unlocked. It can be distributed to managed servers." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PROFILE_NB_ADMIN_DESC","The table shows the administrator definitions that can be distributed to managed servers, and identifies the definitions that are currently included in the profile." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PROFILE_NB_ADMSCHED_DESC","The table shows the administrative schedules that can be distributed to managed servers, and identifies the schedules that are currently included in the profile." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PROFILE_NB_CLIOPT_DESC","The table shows the client option sets that can be distributed to managed servers, and identifies the option sets that are currently included in the profile." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PROFILE_NB_DOMAIN_DESC","The table shows the policy domains that can be distributed to managed servers, and identifies the policy domains that are currently included in the profile. Policy must be activated on managed servers before it can be used. Use the Policy Domains work item to activate policy." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PROFILE_NB_GENR_DESC","Profiles specify the management and configuration objects that will be distributed to managed servers. You can define one profile for use by all managed servers, or define separate profiles." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PROFILE_NB_SCRIPT_DESC","The table shows the server command scripts that can be distributed to managed servers, and identifies the scripts that are currently included in the profile." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PROFILE_NB_SERVERS_DESC","The table shows the server definitions that can be distributed to managed servers, and identifies the definitions that are currently included in the profile. Server definitions allow servers to communicate with one another." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PROFILE_NB_SVRGRPS_DESC","Use server groups to make command routing more efficient. Instead of routing commands to individual servers, you can send them to a single server group." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_PROV_UNIQ_DRV_NAME_EXPLN","You must provide a unique name to identify the drive. Enter a device name or device special file name if you want to define a path to the drive from this server." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RACF_PROTECT","RACF protection" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_READ_FORMATS","Read formats" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_READ_VOL_LABL_B4_CKO","Read the volume label before checking it out" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RECLAIM_STG","Reclamation storage pool" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RECLAIM_THRES","Reclamation threshold" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_REFRESH_MSG","This portlet will refresh in {0} minutes and {1} seconds." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_REMOVE_BKSET","Remove Backup Set" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_REPLY","Reply to Request..." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_REPLY_REQ","Reply to Request" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_REPORTING_SECURITY_REPORT","Reporting - Security Report" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_REPORTING_SECURITY_REPORT_FOR","Security Report for {0}" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_REPORTING_SERVERS_SELECT","The table shows the servers that can be included in the selected report. Select one or more servers from the list." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_REPORTING_USAGE_REPORT","Reporting - Usage Report" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_REPORTING_USAGE_REPORT_FOR","Usage Report for {0}" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_REPORTS_DESC","The table shows the reports you can run against one or more servers. Use reports to view detailed information about your Tivoli Storage Manager environment." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_REQST","Request" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_REQ_ONLY_VOL","Request only this volume" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_REQ_SYS_AUTH_OUTFILE","System authority is required for commands that write to an external file." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_REQ_SYS_AUTH_OUTFILE_NOT","System authority is not required for commands that write to an external file." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RESTORE_BEFORE_DATETIME","Restore only data backed up on or before this date and time" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RESTORE_BY_FILENAME_DESC","Select how the server should interpret file names." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RESTORE_FILES","Restore these files (separate file names with commas)" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RESTORE_FILESPACE_DESC","Data for a NAS node is backed up by file space, and can be restored by file space or file. You can use these settings to restore an entire file space, or use the Restore by File Name table action to perform a file-level restore." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RESTORE_FILESPACE_NAME","File spaces to restore" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RESTORE_FILES_PT","Restore Files" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RESTORE_FILES_SUMMARY_DESC","The following process has started successfully. Depending on the settings specified, this process can take some time to complete." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RESTORE_FROM_LIST","Restore the files listed in a text file" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RESTORE_LOCATION","Restore to this location" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RESTORE_OPERATION_STARTED","Restore operation started as process {0}." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RESTORE_TO_ORIGINAL_LOCATION","Original location" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RESTORE_TO_THIS_LOCATION","This location - a defined virtual file space or mounted file system on the file server" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RESTORE_VOLUMES","Restore Volumes..." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RESTORE_VOLUMES_HS","Restore Volumes" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RESTORE_VOL_DEST","By default, files are restored to the original storage pool. You can also select a different primary storage pool" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RESTORE_VOL_FROM_CPYSTGPOOL","By default, files are restored from any copy storage pool in which copies are located. You can also select a single copy storage pool." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RESTORE_VOL_RECLAIM_LABEL","Prevent reclamation processing during the restore operation" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RESTORE_VOL_RECLAIM_TXT","Reclamation processing should not be performed during the restore. This option disables reclamation processing for all of the copy storage pools involved in the restore. To re-enable reclamation, reset the reclamation threshold for each copy storage pool." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RESTORE_VOL_SCRATCH_TXT","The storage pool to which volumes will be restored must have at least as many scratch volumes available as the number of volumes being restored." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RESTORE_VOL_STARTED","Volume restore process started as process {0}." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RESTORE_VOL_STARTED_MANY","Volume restore process started with {0} processes." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RESTORE_VOL_SUMMARY_DESC","You have successfully started the following restore operation:" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RESTORE_VOL_WARNING_TXT","During the restore process, do not delete, audit, or move data from copy storage pool volumes." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RETRY_ARCHIVE_WHEN_MODIFIED","Retry, and archive the file on the last attempt, even if the file is still being modified" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RETRY_ARCHIVE_WHEN_NOT_MODIFIED","Retry, and archive the file only if the file is no longer being modified" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RETRY_BACKUP_WHEN_MODIFIED","Retry, and back up the file on the last attempt even if the file is still being modified" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RETRY_BACKUP_WHEN_NOT_MODIFIED","Retry, and back up the file only if the file is no longer being modified" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_ROLLFORWARD_DESC","Roll-forward mode offers the highest level of data protection, but also has some costs. If you select roll-forward mode, consider using the Create Backup Trigger table action in the Database table to automate database backups based on the recovery log size." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RULE","Rule" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RUN_SCHEDULE_EVERY","Run the schedule every" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RUN_SCHED_EVERY_DAY_MONTH_SUM","The schedule will run every day of the month." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RUN_SCHED_EVERY_DAY_SUM","The schedule will run every day." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RUN_SCHED_EVERY_MONTH_SUM","The schedule will run every month." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RUN_SCHED_EVERY_WEEK_SUM","The schedule will run every week." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RUN_SCHED_ON_DAYS_SUM","The schedule will run on the following days:" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RUN_SCHED_ON_MONTHS_SUM","The schedule will only run during the following months:" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RUN_SCHED_ON_WEEKS_SUM","The schedule will only run during the following weeks of the month:" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RUN_SCHED_PERIOD_SUM","The schedule will run every {0}{1}." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RUN_SCHED_START_DT_SUM","The schedule will first run on {0} at {1}." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RUN_SCHED_WEEKDAY_SUM","The schedule will run once on any day other than Saturday or Sunday." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RUN_SCHED_WEEKEND_SUM","The schedule will run once on Saturday or Sunday." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_RUN_SCRIPT_DESCR","Enter any required input values and click Run Script." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_S2S_SETTINGS_DESC","Enter the name and communications information that will enable other servers to communicate with this server." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_S2S_XDEFINE_DESC","Cross-definition allows another server to define itself to this server. This can be useful when setting up server-to-server communications in large or complex networks. It is recommend that you only enable cross-definition during enterprise management setup, and then disable it." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCHEDULES_TBL_DESC","A client node schedule helps you automate protection of client node data.  A client node can be associated with multiple schedules. To work with administrative schedules for server operations, use a server's properties notebook." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCHEDULE_NAME","Schedule name" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCHED_AMOUNT_TIME_TO_START","The operation must start within this amount of time" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCHED_ANY_TIME_TO_START","The operation can take any amount of time to start" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCHED_DATE_TIME_START","Date and time this schedule starts" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCHED_PRIORITY","Schedule priority (1 has the highest priority)" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCHED_REPEAT_DAILY","Repeat daily (every one or more days)" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCHED_REPEAT_DAYS_MONTH","Repeat on one or more days of the month" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCHED_REPEAT_DAYS_WEEK","Repeat on one or more days of the week" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCHED_REPEAT_HOURLY","Repeat hourly (every one or more hours)" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCHED_REPEAT_INTERVAL","Repeat at regular intervals beginning on the date and time above" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCHED_REPEAT_MONTHLY","Repeat monthly (every one or more months)" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCHED_REPEAT_WEEKLY","Repeat weekly (every one or more weeks)" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCHED_REPEAT_YEARLY","Repeat yearly (every one or more years)" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCHED_REPOPT_WIZ_SUM_DESC","You have successfully specified the following options for the schedule. To accept your scheduling updates, click Finish. To exit without accepting the changes, click Cancel." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCHED_RUN_EVERY_DAY","Run on every day of the week" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCHED_RUN_FIRST_WEEK","First week of the month" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCHED_RUN_FOLLOWING_MONTHS","Run the schedule only during the following months" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCHED_RUN_FOLLOWING_WEEKS","Run the schedule only during the following weeks" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCHED_RUN_FOURTH_WEEK","Fourth week of the month" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCHED_RUN_LAST_WEEK","Last week of the month" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCHED_RUN_ONCE","Run once. The schedule only runs at the date and time above." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCHED_RUN_ONCE_STARTVALUE","Run once. The schedule only runs at the specified start date and time." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCHED_RUN_SECOND_WEEK","Second week of the month" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCHED_RUN_SELECT_DAYS","Run on the following days" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCHED_RUN_SELECT_MONTHS","Select the months in which the schedule runs." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCHED_RUN_SELECT_WEEKS","Select the weeks in which the schedule runs." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCHED_RUN_THIRD_WEEK","Third week of the month" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCHED_RUN_WEEKDAY","Runs during the selected weeks of the month on any single day except Saturday or Sunday" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCHED_RUN_WEEKEND","Runs during the selected weeks of the month on either Saturday or Sunday" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCHED_WIZ_REP_OPT_DESC","How should this schedule repeat?" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCHED_WIZ_REP_OPT_TITLE","Select How to Repeat the Schedule" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCRATCH","Scratch" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCRATCH_LONG","Scratch - can be used to satisfy any request to mount a scratch volume" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCRATCH_STATUS","Scratch - can be used to satisfy any request to mount a scratch volume" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCRIPT_INPUT_PARMS","Enter values for each substitution variable (variable preceded by '$') in the script. Use commas to separate values." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SCSI_INIT_ID","SCSI initiator ID for the LUN used to access the disk" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SEARCH_DISC_VOLS","The server searches the library to discover volumes that are not currently checked in. The label and check-in processes will fail if a drive is not available" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SEARCH_NODE_DESC","Use the controls to expand or limit the client nodes to display, and click Update Table." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SEARCH_SINGLE_VOL","Request only this volume" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SEARCH_VOLS_EE_PORTS","Search for all eligible volumes in the library's entry-exit ports" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SEARCH_VOLS_ENT_X_PORTS","Search for all eligible volumes in the library's entry-exit ports" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SEARCH_VOLS_REG_SLOTS","Search for all eligible volumes in the library's regular slots" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SECURITY_REPORT_DESC","Access and password information for administrators and client nodes" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SELECT","Select" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SELECTED_FILE_SPACE","Selected file space" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SELECT_ADD_LIST","Select this entry to add to the list" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SELECT_ARCHIVE_OPTION_FOR_CHANGED_FILE","If a file is being modified during archive, the program should do the following:" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SELECT_A_SVR","Select a server and use the table action list to work with its storage pools, device classes, and data movers. The table shows all servers that have been added to the console. " }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SELECT_BACKUP_OPTION","If a backup is an incremental type:" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SELECT_BACKUP_OPTION_FOR_CHANGED_FILE","If a file is being modified during backup, the program should do the following:" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SELECT_DEVCLASS_FOR_BKSET","Select the device class to use to store the backup set." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SELECT_ENTER","Select this to enter a new machine" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SELECT_FILES_TO_RESTORE_FROM_TOC","Select the files to restore from the table of contents" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SELECT_FILE_SERVER","Select the type of file server" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SELECT_FS_TO_INCL_IN_BKSET","Select the file spaces to include in the backup set." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SELECT_FS_TYPE_TO_INCL_IN_BKSET","Select the type of file spaces to include in the backup set." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SELECT_LIBRARY_DESC","Select an existing library, or enter the name for a new library. If you select an existing library, ensure that it is functioning correctly, that the necessary paths have been defined for it, and that drives and volumes have been added. For an existing library, the wizard does not support adding drives or volumes, or creating a storage pool. To modify library settings, click the library name in the Libraries table." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SELECT_NEW_ROLE_SERVER","Select a new role for the server." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SELECT_NODES_CLG","Select client nodes to assign to the collocation group." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SELECT_POLICY_DOMAIN_DESC","For a NAS file server, you store backup images and optionally tables of contents for those images. The policy domain determines what is stored, where it is stored, and how it is managed." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SELECT_POLICY_DOMAIN_DESC2","For a NAS file server, you store backup images and optionally tables of contents for those images. The policy domain determines what is stored, where it is stored, and how it is managed. For an existing policy domain, the wizard does not support creating a storage pool. To work with storage pools, use the View Storage Pools table action in the Servers table." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SELECT_TYPE_OF_RESTORE_DESC","Data for a NAS node is backed up by file space, and can be restored by file space or file. You can use this wizard to restore individual files, or use the Restore by File Space table action to restore an entire file space." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SELECT_VOL","Select the volumes to use." }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SELFTUNEBUFPOOLSIZE","Automatically adjust buffer pool size" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SEL_A_DEV","Select a device" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "General6_T_SEL_DEV_TYPE_DEVC","Select the type of device this device class will use. " }, //$NON-NLS-1$ //$NON-NLS-2$
    };

    public static final String COPYRIGHT = Copyright.COPYRIGHT;

    /**
     * This is a plain literal and is not derived from the class object, so it has to be edited by
     * hand if the class is renamed or moved to another package. Otherwise any code that relies on
     * it would be left holding a stale name.
     */
    public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.General6"; //$NON-NLS-1$

    /**
     * Returns the static array itself rather than building a new one on each call, so repeated
     * calls cost nothing and all callers see the same rows. In return, callers must treat the
     * array and its rows as read-only, because writing into them would change the text for every
     * later lookup in this class.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }
}
