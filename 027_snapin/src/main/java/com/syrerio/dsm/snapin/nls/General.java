package com.syrerio.dsm.snapin.nls;

import java.util.ListResourceBundle;

/**
 * Holds the lookup keys for this bundle. The constants are the strings callers pass to the bundle,
 * not the text shown to users. Each key is the constant's own name with "General1_" in front, so
 * APPLY_BUTTON maps to "General1_APPLY_BUTTON". The class extends ListResourceBundle, so a key
 * only resolves if it is paired with text in this bundle's contents. Asking for a key that has no
 * entry makes ResourceBundle lookup throw MissingResourceException instead of returning null.
 */
public class General extends ListResourceBundle
{
	/**
	 * This is a compile-time constant, so the Java compiler copies its value into any class that
	 * reads it. Such classes must be recompiled to pick up a new value. The NON-NLS marker keeps
	 * the Eclipse externalization check from flagging the literal as text needing translation.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Sample Vendor (5698-ISX) (C) Copyright Sample Vendor Corp. (2004). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Corp."; //$NON-NLS-1$

	/**
	 * Must equal this class's fully qualified name, package included. If the class is renamed or
	 * moved, this string has to change with it, or any lookup by this name will point at a class
	 * that no longer exists.
	 */
	public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.General"; //$NON-NLS-1$

	// Constants for resource bundle: General1
	public static final String APPLY_BUTTON = "General1_APPLY_BUTTON"; //$NON-NLS-1$
	/**
	 * Button keys carry no "K_" part, but the "General1_" prefix is still applied. Keep the same
	 * prefix when adding a key here, so the constant name and key string stay derivable from each
	 * other.
	 */
	public static final String CANCEL_BUTTON = "General1_CANCEL_BUTTON"; //$NON-NLS-1$
	public static final String CLOSE_BUTTON = "General1_CLOSE_BUTTON"; //$NON-NLS-1$
	/**
	 * CONS_ITSM and CONS_TSM are two separate keys. Each needs its own entry, and removing one
	 * breaks only the callers that use that one.
	 */
	public static final String CONS_ITSM = "General1_CONS_ITSM"; //$NON-NLS-1$
	public static final String CONS_TSM = "General1_CONS_TSM"; //$NON-NLS-1$
	/**
	 * The device-class keys differ only in their final token, for example "3570" against "3590".
	 * Because one character changes the key, copying a line to add a new device class is a common
	 * way to end up with two constants holding the same key string. Check that the token in the
	 * value matches the token in the constant name.
	 */
	public static final String DEVCLASS_GEN_3570 = "General1_DEVCLASS_GEN_3570"; //$NON-NLS-1$
	public static final String DEVCLASS_GEN_3590 = "General1_DEVCLASS_GEN_3590"; //$NON-NLS-1$
	public static final String DEVCLASS_GEN_3592 = "General1_DEVCLASS_GEN_3592"; //$NON-NLS-1$
	public static final String DEVCLASS_GEN_4MM = "General1_DEVCLASS_GEN_4MM"; //$NON-NLS-1$
	public static final String DEVCLASS_GEN_8MM = "General1_DEVCLASS_GEN_8MM"; //$NON-NLS-1$
	public static final String DEVCLASS_GEN_CARTRIDGE = "General1_DEVCLASS_GEN_CARTRIDGE"; //$NON-NLS-1$
	public static final String DEVCLASS_GEN_CENTERA = "General1_DEVCLASS_GEN_CENTERA"; //$NON-NLS-1$
	public static final String DEVCLASS_GEN_DISK = "General1_DEVCLASS_GEN_DISK"; //$NON-NLS-1$
	public static final String DEVCLASS_GEN_DLT = "General1_DEVCLASS_GEN_DLT"; //$NON-NLS-1$
	public static final String DEVCLASS_GEN_DTF = "General1_DEVCLASS_GEN_DTF"; //$NON-NLS-1$
	public static final String DEVCLASS_GEN_ECARTRIDGE = "General1_DEVCLASS_GEN_ECARTRIDGE"; //$NON-NLS-1$
	public static final String DEVCLASS_GEN_FILE = "General1_DEVCLASS_GEN_FILE"; //$NON-NLS-1$
	public static final String DEVCLASS_GEN_GENERICTAPE = "General1_DEVCLASS_GEN_GENERICTAPE"; //$NON-NLS-1$
	public static final String DEVCLASS_GEN_LTO = "General1_DEVCLASS_GEN_LTO"; //$NON-NLS-1$
	public static final String DEVCLASS_GEN_NAS = "General1_DEVCLASS_GEN_NAS"; //$NON-NLS-1$
	public static final String DEVCLASS_GEN_OPTICAL = "General1_DEVCLASS_GEN_OPTICAL"; //$NON-NLS-1$
	public static final String DEVCLASS_GEN_QIC = "General1_DEVCLASS_GEN_QIC"; //$NON-NLS-1$
	public static final String DEVCLASS_GEN_REMOVABLEFILE = "General1_DEVCLASS_GEN_REMOVABLEFILE"; //$NON-NLS-1$
	public static final String DEVCLASS_GEN_SERVER = "General1_DEVCLASS_GEN_SERVER"; //$NON-NLS-1$
	public static final String DEVCLASS_GEN_VOLSAFE = "General1_DEVCLASS_GEN_VOLSAFE"; //$NON-NLS-1$
	public static final String DEVCLASS_GEN_WORM = "General1_DEVCLASS_GEN_WORM"; //$NON-NLS-1$
	public static final String DEVCLASS_GEN_WORM12 = "General1_DEVCLASS_GEN_WORM12"; //$NON-NLS-1$
	public static final String DEVCLASS_GEN_WORM14 = "General1_DEVCLASS_GEN_WORM14"; //$NON-NLS-1$
	/**
	 * Entries are in ASCII order of the constant name, which puts uppercase names in plain letter
	 * order. DEVCLASS_GEN_WORM14 therefore comes before DONE_BUTTON, and all "K_" names follow the
	 * "IMP" names. Keeping that order makes a duplicate name show up next to its twin.
	 */
	public static final String DONE_BUTTON = "General1_DONE_BUTTON"; //$NON-NLS-1$
	public static final String IMPADMINS_WS_ADMINS_CHB_REPL_L = "General1_IMPADMINS_WS_ADMINS_CHB_REPL_L"; //$NON-NLS-1$
	public static final String IMPSERVER_WS_DATA_CHB_REPL_L = "General1_IMPSERVER_WS_DATA_CHB_REPL_L"; //$NON-NLS-1$
	/**
	 * A "K_" key and its suffixed forms, such as K_ACCESS and K_ACCESS_HS, are distinct entries.
	 * Each must be paired with its own text, and one never falls back to the other.
	 */
	public static final String K_ACCESS = "General1_K_ACCESS"; //$NON-NLS-1$
	public static final String K_ACCESS_HS = "General1_K_ACCESS_HS"; //$NON-NLS-1$
	public static final String K_ACSLS_DRIVE_ID = "General1_K_ACSLS_DRIVE_ID"; //$NON-NLS-1$
	public static final String K_ACTIVATE_POLICY = "General1_K_ACTIVATE_POLICY"; //$NON-NLS-1$
	public static final String K_ACTIVE = "General1_K_ACTIVE"; //$NON-NLS-1$
	public static final String K_ACTIVE_DIR_SETTINGS_HS = "General1_K_ACTIVE_DIR_SETTINGS_HS"; //$NON-NLS-1$
	public static final String K_ACTIVE_LICENSES_HS = "General1_K_ACTIVE_LICENSES_HS"; //$NON-NLS-1$
	public static final String K_ACTIVITY_LOG = "General1_K_ACTIVITY_LOG"; //$NON-NLS-1$
	public static final String K_ADDR_SPACE_NAME_SS = "General1_K_ADDR_SPACE_NAME_SS"; //$NON-NLS-1$
	/**
	 * In ASCII the underscore sorts after every uppercase letter. That is why K_ADDTARGETSERVER_HS
	 * comes before K_ADD_ADMINS: at the fifth character, 'T' is less than '_'.
	 */
	public static final String K_ADDTARGETSERVER_HS = "General1_K_ADDTARGETSERVER_HS"; //$NON-NLS-1$
	public static final String K_ADD_ADMINS = "General1_K_ADD_ADMINS"; //$NON-NLS-1$
	public static final String K_ADD_ADMIN_HS = "General1_K_ADD_ADMIN_HS"; //$NON-NLS-1$
	public static final String K_ADD_ANOTHER = "General1_K_ADD_ANOTHER"; //$NON-NLS-1$
	public static final String K_ADD_ASSOC = "General1_K_ADD_ASSOC"; //$NON-NLS-1$
	public static final String K_ADD_ASSOCS = "General1_K_ADD_ASSOCS"; //$NON-NLS-1$
	/**
	 * The same rule puts K_ADD_A_DRIVE_PATH after K_ADD_ASSOCS, because "A_" sorts after "AS".
	 */
	public static final String K_ADD_A_DRIVE_PATH = "General1_K_ADD_A_DRIVE_PATH"; //$NON-NLS-1$
	public static final String K_ADD_CLEANER = "General1_K_ADD_CLEANER"; //$NON-NLS-1$
	public static final String K_ADD_DB_VOLUME_HS = "General1_K_ADD_DB_VOLUME_HS"; //$NON-NLS-1$
	public static final String K_ADD_DEVC = "General1_K_ADD_DEVC"; //$NON-NLS-1$
	public static final String K_ADD_DEVCLASS = "General1_K_ADD_DEVCLASS"; //$NON-NLS-1$
	public static final String K_ADD_DISK_PATH = "General1_K_ADD_DISK_PATH"; //$NON-NLS-1$
	public static final String K_ADD_DISK_PATH_E = "General1_K_ADD_DISK_PATH_E"; //$NON-NLS-1$
	public static final String K_ADD_DISK_PATH_WITH_ASSISTANCE = "General1_K_ADD_DISK_PATH_WITH_ASSISTANCE"; //$NON-NLS-1$
	public static final String K_ADD_DISK_PATH_WITH_ASS_E = "General1_K_ADD_DISK_PATH_WITH_ASS_E"; //$NON-NLS-1$
	public static final String K_ADD_DISK_VOLUME = "General1_K_ADD_DISK_VOLUME"; //$NON-NLS-1$
	public static final String K_ADD_DRIVE = "General1_K_ADD_DRIVE"; //$NON-NLS-1$
	public static final String K_ADD_DRIVES = "General1_K_ADD_DRIVES"; //$NON-NLS-1$
	public static final String K_ADD_DRIVES_SS = "General1_K_ADD_DRIVES_SS"; //$NON-NLS-1$
	public static final String K_ADD_DRIVE_AND_PATHS = "General1_K_ADD_DRIVE_AND_PATHS"; //$NON-NLS-1$
	/**
	 * The "_E" forms, here K_ADD_DRIVE_E next to K_ADD_DRIVE, are separate keys with their own
	 * text. Changing one key string does not affect the other.
	 */
	public static final String K_ADD_DRIVE_E = "General1_K_ADD_DRIVE_E"; //$NON-NLS-1$
	public static final String K_ADD_DRIVE_PATH = "General1_K_ADD_DRIVE_PATH"; //$NON-NLS-1$
	public static final String K_ADD_DRVS_PATHS = "General1_K_ADD_DRVS_PATHS"; //$NON-NLS-1$
	public static final String K_ADD_DRV_PATH = "General1_K_ADD_DRV_PATH"; //$NON-NLS-1$
	public static final String K_ADD_DRV_PATH_WITH_ASSISTANCE = "General1_K_ADD_DRV_PATH_WITH_ASSISTANCE"; //$NON-NLS-1$
	public static final String K_ADD_DRV_PATH_WITH_ASS_E = "General1_K_ADD_DRV_PATH_WITH_ASS_E"; //$NON-NLS-1$
	public static final String K_ADD_EXCL_FILTER = "General1_K_ADD_EXCL_FILTER"; //$NON-NLS-1$
	public static final String K_ADD_FILE_DEVC_OPEN_SYS = "General1_K_ADD_FILE_DEVC_OPEN_SYS"; //$NON-NLS-1$
	public static final String K_ADD_INCL_FILTER = "General1_K_ADD_INCL_FILTER"; //$NON-NLS-1$
	public static final String K_ADD_LIBRARY = "General1_K_ADD_LIBRARY"; //$NON-NLS-1$
	public static final String K_ADD_LIB_PATH = "General1_K_ADD_LIB_PATH"; //$NON-NLS-1$
	public static final String K_ADD_LIB_PATH_E = "General1_K_ADD_LIB_PATH_E"; //$NON-NLS-1$
	public static final String K_ADD_LICENSE = "General1_K_ADD_LICENSE"; //$NON-NLS-1$
	public static final String K_ADD_LICENSE_HS = "General1_K_ADD_LICENSE_HS"; //$NON-NLS-1$
	public static final String K_ADD_LOG_VOLUME_HS = "General1_K_ADD_LOG_VOLUME_HS"; //$NON-NLS-1$
	public static final String K_ADD_MEMBER = "General1_K_ADD_MEMBER"; //$NON-NLS-1$
	public static final String K_ADD_OPTION = "General1_K_ADD_OPTION"; //$NON-NLS-1$
	public static final String K_ADD_PATH = "General1_K_ADD_PATH"; //$NON-NLS-1$
	public static final String K_ADD_SERVER = "General1_K_ADD_SERVER"; //$NON-NLS-1$
	public static final String K_ADD_SERVER_BUTTON = "General1_K_ADD_SERVER_BUTTON"; //$NON-NLS-1$
	public static final String K_ADD_SERVER_TITLE = "General1_K_ADD_SERVER_TITLE"; //$NON-NLS-1$
	public static final String K_ADD_SRVR_PO = "General1_K_ADD_SRVR_PO"; //$NON-NLS-1$
	public static final String K_ADD_STGPOOL = "General1_K_ADD_STGPOOL"; //$NON-NLS-1$
	public static final String K_ADD_STORAGE_AGENT_HS = "General1_K_ADD_STORAGE_AGENT_HS"; //$NON-NLS-1$
	public static final String K_ADD_STORAGE_DEVICE = "General1_K_ADD_STORAGE_DEVICE"; //$NON-NLS-1$
	public static final String K_ADD_SVRS_TO_GROUP = "General1_K_ADD_SVRS_TO_GROUP"; //$NON-NLS-1$
	public static final String K_ADD_TO_PROFILE_SS = "General1_K_ADD_TO_PROFILE_SS"; //$NON-NLS-1$
	public static final String K_ADD_VOL = "General1_K_ADD_VOL"; //$NON-NLS-1$
	public static final String K_ADD_VOLS_TO_LIB_NM = "General1_K_ADD_VOLS_TO_LIB_NM"; //$NON-NLS-1$
	public static final String K_ADD_VOLUMES = "General1_K_ADD_VOLUMES"; //$NON-NLS-1$
	public static final String K_ADD_VOLUMES_SS = "General1_K_ADD_VOLUMES_SS"; //$NON-NLS-1$
	public static final String K_ADD_VOLUME_HS = "General1_K_ADD_VOLUME_HS"; //$NON-NLS-1$
	public static final String K_ADMINISTRATORS = "General1_K_ADMINISTRATORS"; //$NON-NLS-1$
	public static final String K_ADMINISTRATOR_NAME = "General1_K_ADMINISTRATOR_NAME"; //$NON-NLS-1$
	public static final String K_ADMINISTRATOR_NAME_SS = "General1_K_ADMINISTRATOR_NAME_SS"; //$NON-NLS-1$
	public static final String K_ADMINISTRATOR_NODES_SECURITY_REPORT = "General1_K_ADMINISTRATOR_NODES_SECURITY_REPORT"; //$NON-NLS-1$
	/**
	 * Both the "_HS" and "_SS" keys for this name use the spelling in the constant. Any change has
	 * to be made to both constants and to both bundle entries together.
	 */
	public static final String K_ADMINSTRATIVE_SCHEDULES_HS = "General1_K_ADMINSTRATIVE_SCHEDULES_HS"; //$NON-NLS-1$
	public static final String K_ADMINSTRATIVE_SCHEDULES_SS = "General1_K_ADMINSTRATIVE_SCHEDULES_SS"; //$NON-NLS-1$
	public static final String K_ADMIN_AUTH_LEVEL_SS = "General1_K_ADMIN_AUTH_LEVEL_SS"; //$NON-NLS-1$
	public static final String K_ADMIN_NAME = "General1_K_ADMIN_NAME"; //$NON-NLS-1$
	public static final String K_ADMIN_REGS_AND_AUTHS_SS = "General1_K_ADMIN_REGS_AND_AUTHS_SS"; //$NON-NLS-1$
	/**
	 * K_ADVANCD_OPTS, K_ADVANCED_OPTIONS and K_ADVC_OPTIONS are three different keys, whatever
	 * text they map to. Merging them means updating every caller and every bundle entry that uses
	 * the dropped names.
	 */
	public static final String K_ADVANCD_OPTS = "General1_K_ADVANCD_OPTS"; //$NON-NLS-1$
	public static final String K_ADVANCED_OPTIONS = "General1_K_ADVANCED_OPTIONS"; //$NON-NLS-1$
	public static final String K_ADVANCED_OPTIONS_SS = "General1_K_ADVANCED_OPTIONS_SS"; //$NON-NLS-1$
	public static final String K_ADVANCED_OPTS_349X_ACSLS = "General1_K_ADVANCED_OPTS_349X_ACSLS"; //$NON-NLS-1$
	public static final String K_ADVANCED_PROPERTIES_HS = "General1_K_ADVANCED_PROPERTIES_HS"; //$NON-NLS-1$
	public static final String K_ADVANCED_SCHEDULE_OPTIONS_HS = "General1_K_ADVANCED_SCHEDULE_OPTIONS_HS"; //$NON-NLS-1$
	public static final String K_ADVANCED_SETTINGS = "General1_K_ADVANCED_SETTINGS"; //$NON-NLS-1$
	public static final String K_ADVC_OPTIONS = "General1_K_ADVC_OPTIONS"; //$NON-NLS-1$
	/**
	 * K_AD_SET_DC comes after K_ADVC_OPTIONS because "AD_" sorts after "ADV".
	 */
	public static final String K_AD_SET_DC = "General1_K_AD_SET_DC"; //$NON-NLS-1$
	public static final String K_ALLOCATED_SPACE_SS = "General1_K_ALLOCATED_SPACE_SS"; //$NON-NLS-1$
	public static final String K_ALLOC_SPACE_MB_HS = "General1_K_ALLOC_SPACE_MB_HS"; //$NON-NLS-1$
	public static final String K_ALLOW_OPEN_REGISTRATION_HS = "General1_K_ALLOW_OPEN_REGISTRATION_HS"; //$NON-NLS-1$
	public static final String K_ALL_POLICY_DOMAINS = "General1_K_ALL_POLICY_DOMAINS"; //$NON-NLS-1$
	public static final String K_ALL_RECS = "General1_K_ALL_RECS"; //$NON-NLS-1$
	public static final String K_ALL_STORAGE_POOLS = "General1_K_ALL_STORAGE_POOLS"; //$NON-NLS-1$
	public static final String K_AMOUNT_GB = "General1_K_AMOUNT_GB"; //$NON-NLS-1$
	public static final String K_AMOUNT_KB = "General1_K_AMOUNT_KB"; //$NON-NLS-1$
	public static final String K_AMOUNT_MB = "General1_K_AMOUNT_MB"; //$NON-NLS-1$
	public static final String K_AMOUNT_TB = "General1_K_AMOUNT_TB"; //$NON-NLS-1$
	public static final String K_ANY = "General1_K_ANY"; //$NON-NLS-1$
	public static final String K_ANYWHERE = "General1_K_ANYWHERE"; //$NON-NLS-1$
	public static final String K_APPC_LU_NAME_SS = "General1_K_APPC_LU_NAME_SS"; //$NON-NLS-1$
	public static final String K_APRIL = "General1_K_APRIL"; //$NON-NLS-1$
	public static final String K_ARCHIVE = "General1_K_ARCHIVE"; //$NON-NLS-1$
	/**
	 * The key string repeats the constant name letter for letter, including its spelling. Lookups
	 * match exactly, so respelling the key without respelling its bundle entry makes the lookup
	 * fail.
	 */
	public static final String K_ARCHIVE_DESTINATON = "General1_K_ARCHIVE_DESTINATON"; //$NON-NLS-1$
	public static final String K_ARCHIVE_RETENTION = "General1_K_ARCHIVE_RETENTION"; //$NON-NLS-1$
	public static final String K_ARCHIVE_RETENTION_SS = "General1_K_ARCHIVE_RETENTION_SS"; //$NON-NLS-1$
	public static final String K_ARCHIVE_SETTINGS = "General1_K_ARCHIVE_SETTINGS"; //$NON-NLS-1$
	public static final String K_ARCHIVE_SETTINGS_SS = "General1_K_ARCHIVE_SETTINGS_SS"; //$NON-NLS-1$
	public static final String K_ARCHIVE_STG_USED_MB_HS = "General1_K_ARCHIVE_STG_USED_MB_HS"; //$NON-NLS-1$
	public static final String K_ARCHIVE_TO_RETRIEVE_SS = "General1_K_ARCHIVE_TO_RETRIEVE_SS"; //$NON-NLS-1$
	public static final String K_ARCHIVE_VERSION_CONTROL = "General1_K_ARCHIVE_VERSION_CONTROL"; //$NON-NLS-1$
	/**
	 * Single-word constants such as K_ARCHSYMLINKASFILE still follow the prefix rule: the key is
	 * "General1_" plus the full constant name.
	 */
	public static final String K_ARCHSYMLINKASFILE = "General1_K_ARCHSYMLINKASFILE"; //$NON-NLS-1$
	public static final String K_ASSIGNED_CAPACITY_SS = "General1_K_ASSIGNED_CAPACITY_SS"; //$NON-NLS-1$
	public static final String K_ASSIGNED_NODES_TO_OPTSET = "General1_K_ASSIGNED_NODES_TO_OPTSET"; //$NON-NLS-1$
	public static final String K_ASSIGN_NODE = "General1_K_ASSIGN_NODE"; //$NON-NLS-1$
	public static final String K_ASSIGN_NODES_HS = "General1_K_ASSIGN_NODES_HS"; //$NON-NLS-1$
	public static final String K_ASSIGN_NODES_PT = "General1_K_ASSIGN_NODES_PT"; //$NON-NLS-1$
	public static final String K_ASSIGN_NODES_TO_DOMAIN_PT = "General1_K_ASSIGN_NODES_TO_DOMAIN_PT"; //$NON-NLS-1$
	public static final String K_ASSIGN_NODE_HS = "General1_K_ASSIGN_NODE_HS"; //$NON-NLS-1$
	public static final String K_ASSOCIATED_NODES_HS = "General1_K_ASSOCIATED_NODES_HS"; //$NON-NLS-1$
	public static final String K_ASSOCIATE_NODES_HS = "General1_K_ASSOCIATE_NODES_HS"; //$NON-NLS-1$
	public static final String K_ASSOC_NODE = "General1_K_ASSOC_NODE"; //$NON-NLS-1$
	public static final String K_ASSOC_NODE_HS = "General1_K_ASSOC_NODE_HS"; //$NON-NLS-1$
	public static final String K_AUDIT_SETTINGS_HS = "General1_K_AUDIT_SETTINGS_HS"; //$NON-NLS-1$
	public static final String K_AUGUST = "General1_K_AUGUST"; //$NON-NLS-1$
	public static final String K_AUTHENTICATION = "General1_K_AUTHENTICATION"; //$NON-NLS-1$
	public static final String K_AUTHORITY_LEVEL = "General1_K_AUTHORITY_LEVEL"; //$NON-NLS-1$
	public static final String K_AUTOLABEL = "General1_K_AUTOLABEL"; //$NON-NLS-1$
	public static final String K_AUTOLABEL_OVERWRITE = "General1_K_AUTOLABEL_OVERWRITE"; //$NON-NLS-1$
	public static final String K_AUTO_DETECT_DRIVE_SERIAL = "General1_K_AUTO_DETECT_DRIVE_SERIAL"; //$NON-NLS-1$
	public static final String K_AUTO_DETECT_ELEMENT = "General1_K_AUTO_DETECT_ELEMENT"; //$NON-NLS-1$
	public static final String K_AUTO_DETECT_LIB_SERIAL = "General1_K_AUTO_DETECT_LIB_SERIAL"; //$NON-NLS-1$
	public static final String K_AVAILABLE_NODES = "General1_K_AVAILABLE_NODES"; //$NON-NLS-1$
	public static final String K_AVAILABLE_SPACE_SS = "General1_K_AVAILABLE_SPACE_SS"; //$NON-NLS-1$
	public static final String K_BACKUP = "General1_K_BACKUP"; //$NON-NLS-1$
	/**
	 * As with K_ARCHIVE_DESTINATON, this key matches its bundle entry only as spelled here.
	 */
	public static final String K_BACKUP_DESTINATON = "General1_K_BACKUP_DESTINATON"; //$NON-NLS-1$
	public static final String K_BACKUP_FILESPACE = "General1_K_BACKUP_FILESPACE"; //$NON-NLS-1$
	public static final String K_BACKUP_FILESPACE_HS = "General1_K_BACKUP_FILESPACE_HS"; //$NON-NLS-1$
	public static final String K_BACKUP_HS = "General1_K_BACKUP_HS"; //$NON-NLS-1$
	public static final String K_BACKUP_IN_PROGRESS_SS = "General1_K_BACKUP_IN_PROGRESS_SS"; //$NON-NLS-1$
	public static final String K_BACKUP_RETENTION = "General1_K_BACKUP_RETENTION"; //$NON-NLS-1$
	public static final String K_BACKUP_RETENTION_SS = "General1_K_BACKUP_RETENTION_SS"; //$NON-NLS-1$
	public static final String K_BACKUP_SERIES = "General1_K_BACKUP_SERIES"; //$NON-NLS-1$
	public static final String K_BACKUP_SETS_HS = "General1_K_BACKUP_SETS_HS"; //$NON-NLS-1$
	public static final String K_BACKUP_SETTINGS = "General1_K_BACKUP_SETTINGS"; //$NON-NLS-1$
	public static final String K_BACKUP_SETTINGS_SS = "General1_K_BACKUP_SETTINGS_SS"; //$NON-NLS-1$
	public static final String K_BACKUP_STG_USED_MB_HS = "General1_K_BACKUP_STG_USED_MB_HS"; //$NON-NLS-1$
	public static final String K_BACKUP_VERSIONS = "General1_K_BACKUP_VERSIONS"; //$NON-NLS-1$
	public static final String K_BACKUP_VERSIONS_SS = "General1_K_BACKUP_VERSIONS_SS"; //$NON-NLS-1$
	public static final String K_BACKUP_VOL_HIST_UA = "General1_K_BACKUP_VOL_HIST_UA"; //$NON-NLS-1$
	public static final String K_BACKUP_VOL_STATE = "General1_K_BACKUP_VOL_STATE"; //$NON-NLS-1$
	/**
	 * K_BACK_UP_SS and K_BACKUP are unrelated keys even though they read alike. "K_BACK_UP" sorts
	 * after "K_BACKUP" only because '_' is greater than 'U'.
	 */
	public static final String K_BACK_UP_SS = "General1_K_BACK_UP_SS"; //$NON-NLS-1$
	public static final String K_BA_CLIENT_PT = "General1_K_BA_CLIENT_PT"; //$NON-NLS-1$
	public static final String K_BEGIN_EXPAND_AT_PCT_SS = "General1_K_BEGIN_EXPAND_AT_PCT_SS"; //$NON-NLS-1$
	/**
	 * K_BK_UP_DEST and K_BACKUP_DESTINATON are distinct keys. Removing either breaks only the
	 * callers that still use it.
	 */
	public static final String K_BK_UP_DEST = "General1_K_BK_UP_DEST"; //$NON-NLS-1$
	public static final String K_BK_UP_DEV_CONFIG = "General1_K_BK_UP_DEV_CONFIG"; //$NON-NLS-1$
	public static final String K_BK_UP_DEV_CONFIG_TITLE = "General1_K_BK_UP_DEV_CONFIG_TITLE"; //$NON-NLS-1$
	public static final String K_BOTH = "General1_K_BOTH"; //$NON-NLS-1$
	public static final String K_BRING_DRV_OFFLINE = "General1_K_BRING_DRV_OFFLINE"; //$NON-NLS-1$
	public static final String K_BRING_DRV_ONLINE = "General1_K_BRING_DRV_ONLINE"; //$NON-NLS-1$
	public static final String K_BUFFER_POOL_SIZE_HS = "General1_K_BUFFER_POOL_SIZE_HS"; //$NON-NLS-1$
	public static final String K_BUFFER_SIZE_SS = "General1_K_BUFFER_SIZE_SS"; //$NON-NLS-1$
	public static final String K_BUFF_POOL_PAGES_SS = "General1_K_BUFF_POOL_PAGES_SS"; //$NON-NLS-1$
	public static final String K_BUFF_SIZE_RECV_DATA_SS = "General1_K_BUFF_SIZE_RECV_DATA_SS"; //$NON-NLS-1$
	public static final String K_BUFF_SIZE_SEND_REQUESTS_SS = "General1_K_BUFF_SIZE_SEND_REQUESTS_SS"; //$NON-NLS-1$
	public static final String K_BUILDING = "General1_K_BUILDING"; //$NON-NLS-1$
	public static final String K_BYTES_RECEIVED = "General1_K_BYTES_RECEIVED"; //$NON-NLS-1$
	public static final String K_BYTES_RECEIVED_SS = "General1_K_BYTES_RECEIVED_SS"; //$NON-NLS-1$
	public static final String K_BYTES_SENT = "General1_K_BYTES_SENT"; //$NON-NLS-1$
	public static final String K_BYTES_SENT_SS = "General1_K_BYTES_SENT_SS"; //$NON-NLS-1$
	public static final String K_CACHE_HIT_PCT_SS = "General1_K_CACHE_HIT_PCT_SS"; //$NON-NLS-1$
	public static final String K_CACHE_WAIT_PCT_SS = "General1_K_CACHE_WAIT_PCT_SS"; //$NON-NLS-1$
	public static final String K_CANCEL_PROCESS = "General1_K_CANCEL_PROCESS"; //$NON-NLS-1$
	public static final String K_CANCEL_REQ = "General1_K_CANCEL_REQ"; //$NON-NLS-1$
	public static final String K_CANCEL_SESSION = "General1_K_CANCEL_SESSION"; //$NON-NLS-1$
	public static final String K_CAN_SESS_PROC_ACT = "General1_K_CAN_SESS_PROC_ACT"; //$NON-NLS-1$
	public static final String K_CAPACITY_INFO_HS = "General1_K_CAPACITY_INFO_HS"; //$NON-NLS-1$
	public static final String K_CAPACITY_MB = "General1_K_CAPACITY_MB"; //$NON-NLS-1$
	public static final String K_CATEGORY_PRIVATE = "General1_K_CATEGORY_PRIVATE"; //$NON-NLS-1$
	public static final String K_CATEGORY_PRIVATE_SS = "General1_K_CATEGORY_PRIVATE_SS"; //$NON-NLS-1$
	public static final String K_CATEGORY_SCRATCH = "General1_K_CATEGORY_SCRATCH"; //$NON-NLS-1$
	public static final String K_CATEGORY_SCRATCH_SS = "General1_K_CATEGORY_SCRATCH_SS"; //$NON-NLS-1$
	public static final String K_CATEGORY_WORM_SS = "General1_K_CATEGORY_WORM_SS"; //$NON-NLS-1$
	public static final String K_CELERRA_DEVICE = "General1_K_CELERRA_DEVICE"; //$NON-NLS-1$
	public static final String K_CHANGE = "General1_K_CHANGE"; //$NON-NLS-1$
	public static final String K_CHANGED_SINCE_LAST_BACKUP_SS = "General1_K_CHANGED_SINCE_LAST_BACKUP_SS"; //$NON-NLS-1$
	public static final String K_CHANGE_DB_SIZE_HS = "General1_K_CHANGE_DB_SIZE_HS"; //$NON-NLS-1$
	public static final String K_CHANGE_DOMAIN = "General1_K_CHANGE_DOMAIN"; //$NON-NLS-1$
	/**
	 * New keys go in ASCII order by constant name. Each value must be "General1_" plus that name,
	 * and each needs an entry in this bundle's contents before a lookup can succeed.
	 */
	public static final String K_CHANGE_ENTERPRISE_CONFIG_ROLE = "General1_K_CHANGE_ENTERPRISE_CONFIG_ROLE"; //$NON-NLS-1$
}
