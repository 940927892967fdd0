/*
 * Supplies the General message catalogue as a ListResourceBundle: a long run of public String
 * constants names the lookup keys, and getContents hands the bundle machinery the key/value rows
 * it serves. A caller passes one of these constants to ResourceBundle.getString or getObject. The
 * lookup compares the constant's value, not its Java field name, with the row keys, searching a
 * locale-specific bundle first and this base class after it. Key values are a group tag such as
 * General1_ or General7_ followed by the field name. Every String field is a static final literal,
 * so callers compile the text in and must be rebuilt when a value changes.
 */
package com.syrerio.dsm.snapin.nls;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle supplies handleGetObject and getKeys, so this subclass only has to provide
 * the rows through getContents. No constructor is declared, so the compiler adds a public
 * no-argument one. ResourceBundle.getBundle needs it to create the class by reflection from the
 * base name com.syrerio.dsm.snapin.nls.General. The class must stay public, concrete and
 * instantiable, or loading the bundle fails and the caller receives MissingResourceException
 * instead of text. A locale variant would be a sibling class whose name adds an underscore and a
 * locale suffix, and getBundle tries it before this one.
 */
public class General extends ListResourceBundle
{
	/**
	 * Notice text held as a plain constant rather than as a bundle row, so no getString call
	 * returns it and it is not part of the translatable catalogue. As a static final literal it is
	 * copied into any class that reads it when that class is compiled. The trailing //$NON-NLS-1$
	 * marker only tells string-externalization tooling to leave the first literal on the line
	 * alone; it has no effect at runtime.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Sample Vendor (5698-ISX) (C) Copyright Sample Vendor Corp. (2004). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Corp."; //$NON-NLS-1$

	/**
	 * A literal copy of this class's fully qualified name, which equals the base name
	 * ResourceBundle.getBundle expects for this bundle. It is written out by hand rather than
	 * taken from General.class.getName(). If the class is renamed or moved to another package,
	 * this string must be edited too; otherwise callers that pass it to getBundle ask for a bundle
	 * that no longer exists and get MissingResourceException.
	 */
	public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.General"; //$NON-NLS-1$

	// Constants for resource bundle: General1
	public static final String APPLY_BUTTON = "General1_APPLY_BUTTON"; //$NON-NLS-1$
	/**
	 * Every value from here down to the last constant before the General3_ run begins with
	 * General1_, and that tag is part of the key. A row keyed only CANCEL_BUTTON would never match
	 * a lookup made with this constant. Rows must therefore be keyed with the whole string exactly
	 * as written, tag included, or the lookup falls through to the parent bundles and then throws.
	 */
	public static final String CANCEL_BUTTON = "General1_CANCEL_BUTTON"; //$NON-NLS-1$
	public static final String CLOSE_BUTTON = "General1_CLOSE_BUTTON"; //$NON-NLS-1$
	/**
	 * Key matching is exact and case-sensitive: ResourceBundle looks the value up in a hash map
	 * built from the row keys, with no trimming, case folding or partial matching. So CONS_ITSM
	 * here and CONS_TSM on the next line, which differ by one letter, name two unrelated entries,
	 * and each needs its own row in every locale that translates it.
	 */
	public static final String CONS_ITSM = "General1_CONS_ITSM"; //$NON-NLS-1$
	public static final String CONS_TSM = "General1_CONS_TSM"; //$NON-NLS-1$
	/**
	 * The digits in DEVCLASS_GEN_3570, DEVCLASS_GEN_3590 and DEVCLASS_GEN_3592 are only key text.
	 * Nothing in this class parses them or compares them as numbers, so the three keys are as
	 * unrelated as any other three strings, and a row present for one says nothing about the
	 * others.
	 */
	public static final String DEVCLASS_GEN_3570 = "General1_DEVCLASS_GEN_3570"; //$NON-NLS-1$
	public static final String DEVCLASS_GEN_3590 = "General1_DEVCLASS_GEN_3590"; //$NON-NLS-1$
	public static final String DEVCLASS_GEN_3592 = "General1_DEVCLASS_GEN_3592"; //$NON-NLS-1$
	/**
	 * No array, map or switch in this class ties the DEVCLASS_GEN_ keys to anything else; each is
	 * a separate constant. Whatever chooses one of them for a given device class does so where the
	 * key is used. Adding a new device class label therefore takes both a new constant here and a
	 * matching row in the bundle contents.
	 */
	public static final String DEVCLASS_GEN_4MM = "General1_DEVCLASS_GEN_4MM"; //$NON-NLS-1$
	public static final String DEVCLASS_GEN_8MM = "General1_DEVCLASS_GEN_8MM"; //$NON-NLS-1$
	public static final String DEVCLASS_GEN_CARTRIDGE = "General1_DEVCLASS_GEN_CARTRIDGE"; //$NON-NLS-1$
	public static final String DEVCLASS_GEN_CENTERA = "General1_DEVCLASS_GEN_CENTERA"; //$NON-NLS-1$
	public static final String DEVCLASS_GEN_DISK = "General1_DEVCLASS_GEN_DISK"; //$NON-NLS-1$
	public static final String DEVCLASS_GEN_DLT = "General1_DEVCLASS_GEN_DLT"; //$NON-NLS-1$
	public static final String DEVCLASS_GEN_DTF = "General1_DEVCLASS_GEN_DTF"; //$NON-NLS-1$
	/**
	 * DEVCLASS_GEN_ECARTRIDGE and DEVCLASS_GEN_CARTRIDGE share most of their text, but
	 * ResourceBundle never matches by prefix or substring. If the row for one is absent, the
	 * lookup does not fall back to the other. It walks the locale parent chain for that exact key
	 * and throws MissingResourceException when the chain has no such key.
	 */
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
	/**
	 * The constants are kept in string order here, which is why DEVCLASS_GEN_WORM comes before
	 * WORM12 and WORM14 and why DONE_BUTTON follows the whole DEVCLASS_ run. That order only eases
	 * reading. Lookups go by value and field order has no runtime effect, so a new constant can be
	 * placed anywhere without changing behaviour.
	 */
	public static final String DEVCLASS_GEN_WORM12 = "General1_DEVCLASS_GEN_WORM12"; //$NON-NLS-1$
	public static final String DEVCLASS_GEN_WORM14 = "General1_DEVCLASS_GEN_WORM14"; //$NON-NLS-1$
	/**
	 * DONE_BUTTON, like APPLY_BUTTON, CANCEL_BUTTON and CLOSE_BUTTON, has no K_ at the start of
	 * its name, yet its value still gains the General1_ tag. The tag comes from the literal
	 * written here, not from any rule applied to the field name. When adding a key, copy the value
	 * from the literal, not by rebuilding it from the name.
	 */
	public static final String DONE_BUTTON = "General1_DONE_BUTTON"; //$NON-NLS-1$
	/**
	 * The field name reappears verbatim after the tag, abbreviations and all, as with IMPADMINS,
	 * CHB and REPL here. Any row that supplies this text must use the key character for character.
	 * The bundle machinery never splits, expands or interprets the parts of a key; to it the whole
	 * value is one opaque string.
	 */
	public static final String IMPADMINS_WS_ADMINS_CHB_REPL_L = "General1_IMPADMINS_WS_ADMINS_CHB_REPL_L"; //$NON-NLS-1$
	public static final String IMPSERVER_WS_DATA_CHB_REPL_L = "General1_IMPSERVER_WS_DATA_CHB_REPL_L"; //$NON-NLS-1$
	/**
	 * K_ACCESS and K_ACCESS_HS are independent keys. The _HS ending is simply more key text, and
	 * nothing in this class adds or strips it. A locale that translates one but not the other
	 * resolves the missing one from its parent bundle, because ResourceBundle falls back key by
	 * key rather than bundle by bundle.
	 */
	public static final String K_ACCESS = "General1_K_ACCESS"; //$NON-NLS-1$
	public static final String K_ACCESS_HS = "General1_K_ACCESS_HS"; //$NON-NLS-1$
	public static final String K_ACSLS_DRIVE_ID = "General1_K_ACSLS_DRIVE_ID"; //$NON-NLS-1$
	public static final String K_ACTIVATE_POLICY = "General1_K_ACTIVATE_POLICY"; //$NON-NLS-1$
	public static final String K_ACTIVE = "General1_K_ACTIVE"; //$NON-NLS-1$
	public static final String K_ACTIVE_DIR_SETTINGS_HS = "General1_K_ACTIVE_DIR_SETTINGS_HS"; //$NON-NLS-1$
	public static final String K_ACTIVE_LICENSES_HS = "General1_K_ACTIVE_LICENSES_HS"; //$NON-NLS-1$
	public static final String K_ACTIVITY_LOG = "General1_K_ACTIVITY_LOG"; //$NON-NLS-1$
	/**
	 * Because these fields are compile-time constants, the compiler copies the string into each
	 * class that names K_ADDR_SPACE_NAME_SS instead of reading the field at runtime. Editing a
	 * value here without recompiling those classes leaves them looking up the old key text. Tools
	 * that search for uses of the field may also miss the inlined copies.
	 */
	public static final String K_ADDR_SPACE_NAME_SS = "General1_K_ADDR_SPACE_NAME_SS"; //$NON-NLS-1$
	public static final String K_ADDTARGETSERVER_HS = "General1_K_ADDTARGETSERVER_HS"; //$NON-NLS-1$
	public static final String K_ADD_ADMINS = "General1_K_ADD_ADMINS"; //$NON-NLS-1$
	public static final String K_ADD_ADMIN_HS = "General1_K_ADD_ADMIN_HS"; //$NON-NLS-1$
	public static final String K_ADD_ANOTHER = "General1_K_ADD_ANOTHER"; //$NON-NLS-1$
	public static final String K_ADD_ASSOC = "General1_K_ADD_ASSOC"; //$NON-NLS-1$
	public static final String K_ADD_ASSOCS = "General1_K_ADD_ASSOCS"; //$NON-NLS-1$
	/**
	 * K_ADD_A_DRIVE_PATH, K_ADD_DRIVE_PATH, K_ADD_DRV_PATH and K_ADD_DRVS_PATHS are four separate
	 * keys with no aliasing among them. Rewording one row leaves the others as they were, and a
	 * key missing from one locale does not borrow the text of a similar-looking key; it falls back
	 * only along the parent bundle chain.
	 */
	public static final String K_ADD_A_DRIVE_PATH = "General1_K_ADD_A_DRIVE_PATH"; //$NON-NLS-1$
	public static final String K_ADD_CLEANER = "General1_K_ADD_CLEANER"; //$NON-NLS-1$
	/**
	 * K_ADD_DB_VOLUME_HS here and K_ADD_LOG_VOLUME_HS further down follow the same pattern but are
	 * unrelated to each other as keys. Nothing in this class pairs them or derives one from the
	 * other, so both must exist as constants and as rows for their text to be found.
	 */
	public static final String K_ADD_DB_VOLUME_HS = "General1_K_ADD_DB_VOLUME_HS"; //$NON-NLS-1$
	public static final String K_ADD_DEVC = "General1_K_ADD_DEVC"; //$NON-NLS-1$
	public static final String K_ADD_DEVCLASS = "General1_K_ADD_DEVCLASS"; //$NON-NLS-1$
	public static final String K_ADD_DISK_PATH = "General1_K_ADD_DISK_PATH"; //$NON-NLS-1$
	/**
	 * The trailing _E makes K_ADD_DISK_PATH_E a different key from K_ADD_DISK_PATH on the line
	 * above. This class only names both; choosing which one a screen shows happens where the
	 * constant is used. Removing either constant breaks compilation wherever it is named, while a
	 * missing row only shows up at runtime as MissingResourceException.
	 */
	public static final String K_ADD_DISK_PATH_E = "General1_K_ADD_DISK_PATH_E"; //$NON-NLS-1$
	public static final String K_ADD_DISK_PATH_WITH_ASSISTANCE = "General1_K_ADD_DISK_PATH_WITH_ASSISTANCE"; //$NON-NLS-1$
	public static final String K_ADD_DISK_PATH_WITH_ASS_E = "General1_K_ADD_DISK_PATH_WITH_ASS_E"; //$NON-NLS-1$
	public static final String K_ADD_DISK_VOLUME = "General1_K_ADD_DISK_VOLUME"; //$NON-NLS-1$
	public static final String K_ADD_DRIVE = "General1_K_ADD_DRIVE"; //$NON-NLS-1$
	public static final String K_ADD_DRIVES = "General1_K_ADD_DRIVES"; //$NON-NLS-1$
	public static final String K_ADD_DRIVES_SS = "General1_K_ADD_DRIVES_SS"; //$NON-NLS-1$
	public static final String K_ADD_DRIVE_AND_PATHS = "General1_K_ADD_DRIVE_AND_PATHS"; //$NON-NLS-1$
	/**
	 * Java gives two different checks for these names. Referring to a constant that does not exist
	 * fails at compile time. A constant whose key has no row in any bundle on the chain compiles
	 * cleanly and fails only when getString runs. So keeping K_ADD_DRIVE_E here proves nothing
	 * about its text existing in the contents.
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
	/**
	 * K_ADD_LICENSE and K_ADD_LICENSE_HS are two keys. The bundle performs no pluralization,
	 * suffix handling or formatting of its own: it returns the object stored under the exact key
	 * and nothing more. Any arguments that text needs are filled in by whoever calls getString.
	 */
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
	/**
	 * K_ADD_STORAGE_AGENT_HS and K_ADD_STORAGE_DEVICE share the K_ADD_STORAGE_ stem but are not
	 * linked. The only relation ResourceBundle knows is the locale parent chain, so even closely
	 * named keys are looked up, cached and translated independently.
	 */
	public static final String K_ADD_STORAGE_AGENT_HS = "General1_K_ADD_STORAGE_AGENT_HS"; //$NON-NLS-1$
	public static final String K_ADD_STORAGE_DEVICE = "General1_K_ADD_STORAGE_DEVICE"; //$NON-NLS-1$
	public static final String K_ADD_SVRS_TO_GROUP = "General1_K_ADD_SVRS_TO_GROUP"; //$NON-NLS-1$
	/**
	 * Calling getString with this value on a bundle whose chain has no such row throws
	 * MissingResourceException, an unchecked exception. The compiler cannot warn about it. A
	 * caller that wants to test first can use ResourceBundle.containsKey, which also searches the
	 * parent chain.
	 */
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
	 * The spelling ADMINSTRATIVE is the same in the field names on this and the next line and in
	 * their values. Rows must use exactly this spelling, since a row keyed any other way is a
	 * different key and would never be returned for these constants.
	 */
	public static final String K_ADMINSTRATIVE_SCHEDULES_HS = "General1_K_ADMINSTRATIVE_SCHEDULES_HS"; //$NON-NLS-1$
	public static final String K_ADMINSTRATIVE_SCHEDULES_SS = "General1_K_ADMINSTRATIVE_SCHEDULES_SS"; //$NON-NLS-1$
	public static final String K_ADMIN_AUTH_LEVEL_SS = "General1_K_ADMIN_AUTH_LEVEL_SS"; //$NON-NLS-1$
	public static final String K_ADMIN_NAME = "General1_K_ADMIN_NAME"; //$NON-NLS-1$
	public static final String K_ADMIN_REGS_AND_AUTHS_SS = "General1_K_ADMIN_REGS_AND_AUTHS_SS"; //$NON-NLS-1$
	/**
	 * K_ADVANCD_OPTS, K_ADVANCED_OPTIONS, K_ADVANCED_OPTIONS_SS and K_ADVC_OPTIONS are distinct
	 * keys with distinct rows. The bundle does not treat them as synonyms, so changing the wording
	 * of one leaves the others as they are.
	 */
	public static final String K_ADVANCD_OPTS = "General1_K_ADVANCD_OPTS"; //$NON-NLS-1$
	public static final String K_ADVANCED_OPTIONS = "General1_K_ADVANCED_OPTIONS"; //$NON-NLS-1$
	public static final String K_ADVANCED_OPTIONS_SS = "General1_K_ADVANCED_OPTIONS_SS"; //$NON-NLS-1$
	/**
	 * The 349X and ACSLS parts of this name are carried into the value unchanged. They are key
	 * text only, and no code in this class reads meaning into them or uses them to choose between
	 * entries.
	 */
	public static final String K_ADVANCED_OPTS_349X_ACSLS = "General1_K_ADVANCED_OPTS_349X_ACSLS"; //$NON-NLS-1$
	public static final String K_ADVANCED_PROPERTIES_HS = "General1_K_ADVANCED_PROPERTIES_HS"; //$NON-NLS-1$
	public static final String K_ADVANCED_SCHEDULE_OPTIONS_HS = "General1_K_ADVANCED_SCHEDULE_OPTIONS_HS"; //$NON-NLS-1$
	public static final String K_ADVANCED_SETTINGS = "General1_K_ADVANCED_SETTINGS"; //$NON-NLS-1$
	public static final String K_ADVC_OPTIONS = "General1_K_ADVC_OPTIONS"; //$NON-NLS-1$
	public static final String K_AD_SET_DC = "General1_K_AD_SET_DC"; //$NON-NLS-1$
	public static final String K_ALLOCATED_SPACE_SS = "General1_K_ALLOCATED_SPACE_SS"; //$NON-NLS-1$
	/**
	 * K_ALLOCATED_SPACE_SS on the line above and K_ALLOC_SPACE_MB_HS here differ in stem and
	 * suffix. Neither is derived from the other. The MB in this name is key text; the bundle does
	 * no unit handling and returns only what the row holds.
	 */
	public static final String K_ALLOC_SPACE_MB_HS = "General1_K_ALLOC_SPACE_MB_HS"; //$NON-NLS-1$
	public static final String K_ALLOW_OPEN_REGISTRATION_HS = "General1_K_ALLOW_OPEN_REGISTRATION_HS"; //$NON-NLS-1$
	public static final String K_ALL_POLICY_DOMAINS = "General1_K_ALL_POLICY_DOMAINS"; //$NON-NLS-1$
	public static final String K_ALL_RECS = "General1_K_ALL_RECS"; //$NON-NLS-1$
	public static final String K_ALL_STORAGE_POOLS = "General1_K_ALL_STORAGE_POOLS"; //$NON-NLS-1$
	/**
	 * K_AMOUNT_GB, K_AMOUNT_KB, K_AMOUNT_MB and K_AMOUNT_TB are four separate keys. This class
	 * performs no unit conversion and offers no way to choose among them by size. Deciding which
	 * label goes with a given quantity, and what to do with a zero or negative amount, is up to
	 * the caller.
	 */
	public static final String K_AMOUNT_GB = "General1_K_AMOUNT_GB"; //$NON-NLS-1$
	public static final String K_AMOUNT_KB = "General1_K_AMOUNT_KB"; //$NON-NLS-1$
	public static final String K_AMOUNT_MB = "General1_K_AMOUNT_MB"; //$NON-NLS-1$
	public static final String K_AMOUNT_TB = "General1_K_AMOUNT_TB"; //$NON-NLS-1$
	public static final String K_ANY = "General1_K_ANY"; //$NON-NLS-1$
	public static final String K_ANYWHERE = "General1_K_ANYWHERE"; //$NON-NLS-1$
	public static final String K_APPC_LU_NAME_SS = "General1_K_APPC_LU_NAME_SS"; //$NON-NLS-1$
	/**
	 * Month names are separate keys, not a list indexed by month number, and they are spread over
	 * groups: K_APRIL and K_AUGUST carry General1_, while K_SEPTEMBER later carries General4_.
	 * Nothing here maps a month number to its key or checks that a number lies in 1 to 12.
	 */
	public static final String K_APRIL = "General1_K_APRIL"; //$NON-NLS-1$
	public static final String K_ARCHIVE = "General1_K_ARCHIVE"; //$NON-NLS-1$
	/**
	 * DESTINATON is spelled the same way in this constant, in K_BACKUP_DESTINATON further down,
	 * and in both values. getString has no fuzzy matching, so rows for these keys have to be keyed
	 * with exactly this text.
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
	 * Letters are not case-folded anywhere in the lookup. K_ARCHSYMLINKASFILE's value is all
	 * capitals after the tag, so a row keyed with mixed case, such as ArchSymLinkAsFile, would be
	 * a different key and would not be found.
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
	/**
	 * K_AUTO_DETECT_DRIVE_SERIAL, K_AUTO_DETECT_ELEMENT and K_AUTO_DETECT_LIB_SERIAL are three
	 * separate keys. Adding a fourth variant takes a new constant here plus a row, because nothing
	 * enumerates the AUTO_DETECT family.
	 */
	public static final String K_AUTO_DETECT_DRIVE_SERIAL = "General1_K_AUTO_DETECT_DRIVE_SERIAL"; //$NON-NLS-1$
	public static final String K_AUTO_DETECT_ELEMENT = "General1_K_AUTO_DETECT_ELEMENT"; //$NON-NLS-1$
	public static final String K_AUTO_DETECT_LIB_SERIAL = "General1_K_AUTO_DETECT_LIB_SERIAL"; //$NON-NLS-1$
	public static final String K_AVAILABLE_NODES = "General1_K_AVAILABLE_NODES"; //$NON-NLS-1$
	public static final String K_AVAILABLE_SPACE_SS = "General1_K_AVAILABLE_SPACE_SS"; //$NON-NLS-1$
	/**
	 * K_BACKUP, K_BACKUP_HS, K_BACK_UP_SS and K_BK_UP_DEST all name backup-related text but are
	 * unrelated keys. Underscores count as characters, so BACKUP and BACK_UP never match each
	 * other.
	 */
	public static final String K_BACKUP = "General1_K_BACKUP"; //$NON-NLS-1$
	public static final String K_BACKUP_DESTINATON = "General1_K_BACKUP_DESTINATON"; //$NON-NLS-1$
	public static final String K_BACKUP_FILESPACE = "General1_K_BACKUP_FILESPACE"; //$NON-NLS-1$
	public static final String K_BACKUP_FILESPACE_HS = "General1_K_BACKUP_FILESPACE_HS"; //$NON-NLS-1$
	public static final String K_BACKUP_HS = "General1_K_BACKUP_HS"; //$NON-NLS-1$
	/**
	 * K_BACKUP_IN_PROGRESS_SS carries General1_, while K_TYPE_BACKUP_IN_PROGRESS_SS in the
	 * General4_ run is a different key. One is not a fragment of the other, and both need their
	 * own rows.
	 */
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
	public static final String K_BACK_UP_SS = "General1_K_BACK_UP_SS"; //$NON-NLS-1$
	public static final String K_BA_CLIENT_PT = "General1_K_BA_CLIENT_PT"; //$NON-NLS-1$
	public static final String K_BEGIN_EXPAND_AT_PCT_SS = "General1_K_BEGIN_EXPAND_AT_PCT_SS"; //$NON-NLS-1$
	public static final String K_BK_UP_DEST = "General1_K_BK_UP_DEST"; //$NON-NLS-1$
	public static final String K_BK_UP_DEV_CONFIG = "General1_K_BK_UP_DEV_CONFIG"; //$NON-NLS-1$
	public static final String K_BK_UP_DEV_CONFIG_TITLE = "General1_K_BK_UP_DEV_CONFIG_TITLE"; //$NON-NLS-1$
	public static final String K_BOTH = "General1_K_BOTH"; //$NON-NLS-1$
	public static final String K_BRING_DRV_OFFLINE = "General1_K_BRING_DRV_OFFLINE"; //$NON-NLS-1$
	public static final String K_BRING_DRV_ONLINE = "General1_K_BRING_DRV_ONLINE"; //$NON-NLS-1$
	/**
	 * K_BUFFER_POOL_SIZE_HS and K_BUFF_POOL_PAGES_SS spell BUFFER and BUFF differently, and the
	 * values keep each spelling. When supplying rows, take the key from the literal rather than
	 * from a guess at the pattern.
	 */
	public static final String K_BUFFER_POOL_SIZE_HS = "General1_K_BUFFER_POOL_SIZE_HS"; //$NON-NLS-1$
	public static final String K_BUFFER_SIZE_SS = "General1_K_BUFFER_SIZE_SS"; //$NON-NLS-1$
	public static final String K_BUFF_POOL_PAGES_SS = "General1_K_BUFF_POOL_PAGES_SS"; //$NON-NLS-1$
	public static final String K_BUFF_SIZE_RECV_DATA_SS = "General1_K_BUFF_SIZE_RECV_DATA_SS"; //$NON-NLS-1$
	public static final String K_BUFF_SIZE_SEND_REQUESTS_SS = "General1_K_BUFF_SIZE_SEND_REQUESTS_SS"; //$NON-NLS-1$
	public static final String K_BUILDING = "General1_K_BUILDING"; //$NON-NLS-1$
	/**
	 * K_BYTES_RECEIVED and K_BYTES_RECEIVED_SS, like K_BYTES_SENT and K_BYTES_SENT_SS, come in
	 * pairs that differ only by _SS. Each member of a pair is looked up on its own, and a locale
	 * may translate one without the other.
	 */
	public static final String K_BYTES_RECEIVED = "General1_K_BYTES_RECEIVED"; //$NON-NLS-1$
	public static final String K_BYTES_RECEIVED_SS = "General1_K_BYTES_RECEIVED_SS"; //$NON-NLS-1$
	public static final String K_BYTES_SENT = "General1_K_BYTES_SENT"; //$NON-NLS-1$
	public static final String K_BYTES_SENT_SS = "General1_K_BYTES_SENT_SS"; //$NON-NLS-1$
	public static final String K_CACHE_HIT_PCT_SS = "General1_K_CACHE_HIT_PCT_SS"; //$NON-NLS-1$
	public static final String K_CACHE_WAIT_PCT_SS = "General1_K_CACHE_WAIT_PCT_SS"; //$NON-NLS-1$
	public static final String K_CANCEL_PROCESS = "General1_K_CANCEL_PROCESS"; //$NON-NLS-1$
	public static final String K_CANCEL_REQ = "General1_K_CANCEL_REQ"; //$NON-NLS-1$
	public static final String K_CANCEL_SESSION = "General1_K_CANCEL_SESSION"; //$NON-NLS-1$
	/**
	 * Abbreviated names such as K_CAN_SESS_PROC_ACT stay abbreviated in the value. The key is
	 * opaque to the bundle and is never parsed into words, so two keys that would expand to the
	 * same words remain two keys.
	 */
	public static final String K_CAN_SESS_PROC_ACT = "General1_K_CAN_SESS_PROC_ACT"; //$NON-NLS-1$
	public static final String K_CAPACITY_INFO_HS = "General1_K_CAPACITY_INFO_HS"; //$NON-NLS-1$
	public static final String K_CAPACITY_MB = "General1_K_CAPACITY_MB"; //$NON-NLS-1$
	/**
	 * K_CATEGORY_PRIVATE and K_CATEGORY_SCRATCH each come with an _SS form, and K_CATEGORY_WORM_SS
	 * has only that form among these constants. Each entry stands alone; the bundle supplies no
	 * default for a form it lacks.
	 */
	public static final String K_CATEGORY_PRIVATE = "General1_K_CATEGORY_PRIVATE"; //$NON-NLS-1$
	public static final String K_CATEGORY_PRIVATE_SS = "General1_K_CATEGORY_PRIVATE_SS"; //$NON-NLS-1$
	public static final String K_CATEGORY_SCRATCH = "General1_K_CATEGORY_SCRATCH"; //$NON-NLS-1$
	public static final String K_CATEGORY_SCRATCH_SS = "General1_K_CATEGORY_SCRATCH_SS"; //$NON-NLS-1$
	public static final String K_CATEGORY_WORM_SS = "General1_K_CATEGORY_WORM_SS"; //$NON-NLS-1$
	public static final String K_CELERRA_DEVICE = "General1_K_CELERRA_DEVICE"; //$NON-NLS-1$
	/**
	 * K_CHANGE is not a prefix that K_CHANGED_SINCE_LAST_BACKUP_SS or K_CHANGE_DOMAIN build on.
	 * The lookup compares whole strings, so each needs a complete row of its own.
	 */
	public static final String K_CHANGE = "General1_K_CHANGE"; //$NON-NLS-1$
	public static final String K_CHANGED_SINCE_LAST_BACKUP_SS = "General1_K_CHANGED_SINCE_LAST_BACKUP_SS"; //$NON-NLS-1$
	public static final String K_CHANGE_DB_SIZE_HS = "General1_K_CHANGE_DB_SIZE_HS"; //$NON-NLS-1$
	public static final String K_CHANGE_DOMAIN = "General1_K_CHANGE_DOMAIN"; //$NON-NLS-1$
	/**
	 * Last General1_ constant. The constants that follow carry later group tags, and nothing in
	 * the class checks that a value's tag agrees with the block or comment it sits under, so each
	 * literal has to be read on its own.
	 */
	public static final String K_CHANGE_ENTERPRISE_CONFIG_ROLE = "General1_K_CHANGE_ENTERPRISE_CONFIG_ROLE"; //$NON-NLS-1$

// Resource-key constants that map message names to their bundle string identifiers.

	public static final String K_REC_BEFORE_AFTER = "General3_K_REC_BEFORE_AFTER";
	/**
	 * From here the values carry General3_, and the lines no longer end with the //$NON-NLS-1$
	 * marker. The marker affects only string-externalization tooling, so lookups behave the same
	 * with or without it, though such tooling may report these literals as untranslated text.
	 */
	public static final String K_REPORTING = "General3_K_REPORTING";
	public static final String K_REPORT_NAME = "General3_K_REPORT_NAME";
	public static final String K_REQ_NUMB = "General3_K_REQ_NUMB";
	/**
	 * K_RECS_TYPE_9 comes before 3 through 8, and 8 comes before 7. The order does not matter
	 * because each key is used by its value. No code here iterates the types by number, so the
	 * digit is plain key text and a type without a constant simply has no key.
	 */
	public static final String K_RECS_TYPE_9 = "General3_K_RECS_TYPE_9";
	public static final String K_RECS_TYPE_3 = "General3_K_RECS_TYPE_3";
	public static final String K_RECS_TYPE_4 = "General3_K_RECS_TYPE_4";
	public static final String K_RECS_TYPE_5 = "General3_K_RECS_TYPE_5";
	public static final String K_RECS_TYPE_6 = "General3_K_RECS_TYPE_6";
	public static final String K_RECS_TYPE_8 = "General3_K_RECS_TYPE_8";
	public static final String K_RECS_TYPE_7 = "General3_K_RECS_TYPE_7";
	/**
	 * K_REM_DATA_MVR and the K_REMOVE_ keys below are separate. The REM here is part of the key,
	 * not a short form the bundle resolves to REMOVE.
	 */
	public static final String K_REM_DATA_MVR = "General3_K_REM_DATA_MVR"; 
	public static final String K_REMOVE_ADMIN_HS = "General3_K_REMOVE_ADMIN_HS";
	public static final String K_REMOVE_CLIENT_NODE_HS = "General3_K_REMOVE_CLIENT_NODE_HS";
	public static final String K_REMOVE_DEVCLASS = "General3_K_REMOVE_DEVCLASS";
	public static final String K_REMOVE_DRIVE = "General3_K_REMOVE_DRIVE";
	public static final String K_REMOVE_LIBRARY = "General3_K_REMOVE_LIBRARY";
	public static final String K_REMOVE_MEMBER = "General3_K_REMOVE_MEMBER";
	/**
	 * K_REMOVE_SERVER, K_REMOVE_STGPOOL and the other K_REMOVE_ constants are individual keys.
	 * Nothing groups them into a list, so code that shows several of them names each one.
	 */
	public static final String K_REMOVE_SERVER = "General3_K_REMOVE_SERVER";
	public static final String K_REMOVE_STGPOOL = "General3_K_REMOVE_STGPOOL";
	public static final String K_REMOVE_VOLUME_HS = "General3_K_REMOVE_VOLUME_HS";
	public static final String K_RTE_EVT_BIN_FILE_SS = "General3_K_RTE_EVT_BIN_FILE_SS";
	public static final String K_RTE_EVT_PGM_FILE_SS = "General3_K_RTE_EVT_PGM_FILE_SS";
	public static final String K_RTE_EVT_TXT_FILE_SS = "General3_K_RTE_EVT_TXT_FILE_SS";
        /**
         * The deeper indentation of this line and the next three is layout only. These fields are
         * ordinary members of the class, with the same modifiers and the same lookup behaviour as
         * their neighbours.
         */
        public static final String K_RUN_EVERY_SS = "General3_K_RUN_EVERY_SS";
        public static final String K_RUN_LICENSE_AUDIT_HS = "General3_K_RUN_LICENSE_AUDIT_HS";
        public static final String K_REDUCE_DB_BY_SS = "General3_K_REDUCE_DB_BY_SS";
        public static final String K_REDUCE_LOG_BY_SS = "General3_K_REDUCE_LOG_BY_SS";
 	public static final String K_RUN_NOW = "General3_K_RUN_NOW";
	public static final String K_RUN_ON_DATES_SS = "General3_K_RUN_ON_DATES_SS";
	public static final String K_RUN_SCHEDULE_HS = "General3_K_RUN_SCHEDULE_HS";
	public static final String K_RUN_SCRIPT_HS = "General3_K_RUN_SCRIPT_HS";
	public static final String K_RUN_THESE_DAYS_SS = "General3_K_RUN_THESE_DAYS_SS";
	/**
	 * K_REGISTERED_LICENSES_HS sits among the RUN keys rather than in string order. Placement has
	 * no runtime effect, but it does mean a constant's position in the list is a poor guide to
	 * whether it exists, so search by name before adding one.
	 */
	public static final String K_REGISTERED_LICENSES_HS = "General3_K_REGISTERED_LICENSES_HS";
	public static final String K_REMOVE_SCHEDULE_HS = "General3_K_REMOVE_SCHEDULE_HS";
	public static final String K_REGISTERED_BY = "General3_K_REGISTERED_BY";
	public static final String K_REGISTERED_ON = "General3_K_REGISTERED_ON";
	public static final String K_RESERVED = "General3_K_RESERVED";
	public static final String K_REMOVE_PATH = "General3_K_REMOVE_PATH";
	/**
	 * K_REMOVE_PATH on the line above and K_REM_PATH here are two keys. A change of wording made
	 * in one row is not reflected in the other, and callers using either constant see only that
	 * row's text.
	 */
	public static final String K_REM_PATH = "General3_K_REM_PATH";
	public static final String K_REMOVE_NODE_HS = "General3_K_REMOVE_NODE_HS";
	public static final String K_REMOVE_DBB_TRIG_HS = "General3_K_REMOVE_DBB_TRIG_HS";
	public static final String K_REMOVE_SP_TRIG_HS = "General3_K_REMOVE_SP_TRIG_HS";
	public static final String K_REMOVE_SCRIPT_HS = "General3_K_REMOVE_SCRIPT_HS";
	public static final String K_REQUIRE_LOGON_PASSWORD_HS = "General3_K_REQUIRE_LOGON_PASSWORD_HS";
    public static final String K_REFRESH_TABLE = "General3_K_REFRESH_TABLE";
    public static final String K_REFRESH_TABLE_HS = "General3_K_REFRESH_TABLE_HS";
    /**
     * K_REVOKE_PROXY_AUTH contains the letters of K_REVOKE_AUTH plus more, but ResourceBundle
     * matches whole keys only. Neither key ever resolves to the other's row.
     */
    public static final String K_REVOKE_AUTH = "General3_K_REVOKE_AUTH";
    public static final String K_REVOKE_PROXY_AUTH = "General3_K_REVOKE_PROXY_AUTH";
	public static final String K_REMOVE_FROM_PROFILE_SS = "General3_K_REMOVE_FROM_PROFILE_SS"; 
	public static final String K_RESULTS = "General3_K_RESULTS"; 
	public static final String K_RETENTION_DAYS = "General3_K_RETENTION_DAYS"; 
	public static final String K_RESOURCEUTILIZATION = "General3_K_RESOURCEUTILIZATION"; 
	public static final String K_RESVOL_PORTLET_TITLE = "General3_K_RESVOL_PORTLET_TITLE"; 
	public static final String K_RPL_RECS = "General3_K_RPL_RECS"; 
	public static final String K_RUN_OPTIONS = "General3_K_RUN_OPTIONS"; 
	public static final String K_RUN_REPORT = "General3_K_RUN_REPORT"; 
	public static final String K_RUN_REPORT_PT = "General3_K_RUN_REPORT_PT"; 
	public static final String K_REC_TYPES = "General3_K_REC_TYPES"; 
	public static final String K_RUN_SCRIPT = "General3_K_RUN_SCRIPT"; 
	public static final String K_REFRESH_SERVER_LIST = "General3_K_REFRESH_SERVER_LIST"; 
	public static final String K_RESET_DRIVES = "General3_K_RESET_DRIVES"; 
	public static final String K_RETRY_INTR = "General3_K_RETRY_INTR"; 
	public static final String K_RETRY_PER = "General3_K_RETRY_PER"; 
	/**
	 * K_REFRESH_INTERVAL here and K_REFRESH_INTERVAL_SS three lines down need separate rows. The
	 * blank line between them is layout only and marks no grouping the code relies on.
	 */
	public static final String K_REFRESH_INTERVAL = "General3_K_REFRESH_INTERVAL"; 

	public static final String K_RETRIEVE = "General3_K_RETRIEVE";
	public static final String K_REFRESH_INTERVAL_SS = "General3_K_REFRESH_INTERVAL_SS"; 

    	/**
    	 * K_RESTARTED, K_RESUME and K_RETRYPERIOD keep the General3_ tag despite their different
    	 * indentation. K_RETRYPERIOD and K_RETRY_PER a few lines up are different keys, because
    	 * the underscore and the missing letters are part of the text.
    	 */
    	public static final String K_RESTARTED = "General3_K_RESTARTED";    	
    	public static final String K_RESUME = "General3_K_RESUME";
    	public static final String K_RETRYPERIOD = "General3_K_RETRYPERIOD";
	
    public static final String K_RESTORE_FILESPACE = "General3_K_RESTORE_FILESPACE";
    public static final String K_ROOM = "General3_K_ROOM";
	public static final String K_RESETARCHIVEATTRIBUTE = "General3_K_RESETARCHIVEATTRIBUTE";
	public static final String K_RESTORE_VOL = "General3_K_RESTORE_VOL";
	/**
	 * K_SAN_LANFREE_ONLY, K_SATURDAY and K_SAVE_SCRIPT_HS carry General3_ even though most later S
	 * keys carry General4_. The tag belongs to each literal, so a key's group cannot be worked out
	 * from its first letter.
	 */
	public static final String K_SAN_LANFREE_ONLY = "General3_K_SAN_LANFREE_ONLY";
	public static final String K_SATURDAY = "General3_K_SATURDAY";
	public static final String K_SAVE_SCRIPT_HS = "General3_K_SAVE_SCRIPT_HS";
    
	/**
	 * K_RESTORE and K_RESTORE_FILESPACE_HS below are distinct from K_RESTORE_FILESPACE and
	 * K_RESTORE_VOL above. Only exact values match, so each restore label is found through its own
	 * constant.
	 */
	public static final String K_RESTORE = "General3_K_RESTORE"; 
	
	public static final String K_RESTORE_FILESPACE_HS = "General3_K_RESTORE_FILESPACE_HS"; 
	

	public static final String K_RESTORE_BY_FILENAME = "General3_K_RESTORE_BY_FILENAME";

	/**
	 * Values now mostly start with General4_. As in the earlier groups, the tag is part of the
	 * key, so the row for this constant has to be keyed General4_K_SETTING in full.
	 */
	public static final String K_SETTING = "General4_K_SETTING";
	public static final String K_SELECT_ACTION = "General4_K_SELECT_ACTION";
	public static final String K_SECONDS = "General4_K_SECONDS";
	public static final String K_SELECTIVE_BACKUP_HS = "General4_K_SELECTIVE_BACKUP_HS";

	public static final String K_SESSION_IDLE = "General4_K_SESSION_IDLE";
	public static final String K_SERVER_PASSWORD = "General4_K_SERVER_PASSWORD";
	public static final String K_SERV_DEVC = "General4_K_SERV_DEVC";
	public static final String K_SERVER_EXPIRE_DAYS = "General4_K_SERVER_EXPIRE_DAYS";
	public static final String K_SERVERS_EXPIRATION_PERIOD = "General4_K_SERVERS_EXPIRATION_PERIOD";
	/**
	 * K_SCHEDULE carries General3_ while the lines around it carry General4_. Its lookup key is
	 * exactly General3_K_SCHEDULE, so a row written under a General4_ key would not be returned
	 * for this constant.
	 */
	public static final String K_SCHEDULE = "General3_K_SCHEDULE";
	public static final String K_SCHED_IS_ACTIVE_SS = "General4_K_SCHED_IS_ACTIVE_SS";
	public static final String K_SESSION_NUMBER = "General4_K_SESSION_NUMBER";
	public static final String K_SERVER_NAME = "General4_K_SERVER_NAME";
	public static final String K_SESSION_TYPE = "General4_K_SESSION_TYPE";
	public static final String K_SESSION_STATE = "General4_K_SESSION_STATE";
	/**
	 * K_SCHEDMODE and K_SCHEDULES also carry General3_ inside this General4_ stretch. When adding
	 * or checking rows, read the tag from each literal rather than from the block it sits in.
	 */
	public static final String K_SCHEDMODE = "General3_K_SCHEDMODE";
	public static final String K_SCHEDULES = "General3_K_SCHEDULES";
	public static final String K_SERVERS = "General4_K_SERVERS"; 
   	/**
   	 * The two S2S keys on this line and the next carry General3_ as well. Their extra indentation
   	 * is layout only and has no effect on the field or its value.
   	 */
   	public static final String K_S2S_COMM_SETTINGS = "General3_K_S2S_COMM_SETTINGS";
   	public static final String K_S2S_SETTINGS_HS = "General3_K_S2S_SETTINGS_HS";
	public static final String K_SCRTCH_VOLS = "General4_K_SCRTCH_VOLS"; 
	public static final String K_SCRIPTS = "General4_K_SCRIPTS";
	public static final String K_SECOND_DAY = "General4_K_SECOND_DAY";
	public static final String K_SET_STGPOOLS = "General4_K_SET_STGPOOLS";
	
	public static final String K_SECURITY = "General4_K_SECURITY";
	public static final String K_SEARCH_STRING_SS = "General4_K_SEARCH_STRING_SS";
	public static final String K_SET_STGPOOLS_SS = "General4_K_SET_STGPOOLS_SS";	
	public static final String K_SECURE_SERVER_FILE_ACCESS_SS = "General4_K_SECURE_SERVER_FILE_ACCESS_SS";	
	public static final String K_SERVER_COMM_METHOD_SS = "General4_K_SERVER_COMM_METHOD_SS";	

	
	/**
	 * K_SEARCH_NODE and K_SEARCH_NODE_PT further down share a stem but are two keys. Each needs
	 * its own row in every locale that translates it, and a locale that leaves one out falls back
	 * to the parent bundle for that key alone.
	 */
	public static final String K_SEARCH_NODE = "General4_K_SEARCH_NODE";
	public static final String K_SEARCH_CRITERIA = "General4_K_SEARCH_CRITERIA";
	public static final String K_SERVER = "General4_K_SERVER";
	
	public static final String K_SCRIPT_RESULTS = "General4_K_SCRIPT_RESULTS";
	/**
	 * K_SCROLLPROMPT and K_SCROLLLINES are all capitals after the tag, and the three L letters in
	 * SCROLLLINES are literal key text that a row key must repeat exactly.
	 */
	public static final String K_SCROLLPROMPT = "General4_K_SCROLLPROMPT"; 
	public static final String K_SCROLLLINES = "General4_K_SCROLLLINES"; 
	
	public static final String K_SCRIPT_NAME_HS = "General4_K_SCRIPT_NAME_HS";
	
	public static final String K_SELECT_LIBRARY = "General4_K_SELECT_LIBRARY";
	public static final String K_SERVER_ADDRESS = "General4_K_SERVER_ADDRESS";
	public static final String K_SERVER_PORT = "General4_K_SERVER_PORT";
	
	public static final String K_SEARCH_NODE_PT = "General4_K_SEARCH_NODE_PT";
	
	public static final String K_SELECT_POLICY_DOMAIN = "General4_K_SELECT_POLICY_DOMAIN";
	
	public static final String K_SESSION_INIT = "General4_K_SESSION_INIT";

	public static final String K_SERVER_PORT_SS = "General4_K_SERVER_PORT_SS";
	/**
	 * K_SCHEDULE_DURATION_HS carries General3_ among General4_ neighbours. Its row must therefore
	 * be keyed General3_K_SCHEDULE_DURATION_HS, tag included.
	 */
	public static final String K_SCHEDULE_DURATION_HS = "General3_K_SCHEDULE_DURATION_HS";
	public static final String K_SERVER_TCP_PORT = "General4_K_SERVER_TCP_PORT";
	public static final String K_SERVER_TCP_PORT_SS = "General4_K_SERVER_TCP_PORT_SS";
	/**
	 * K_SERVER_TCP_PORT_COLON_SS and K_SERVER_TCP_PORT_SS are separate keys. Nothing here appends
	 * a colon to one to produce the other, so each label comes only from its own row.
	 */
	public static final String K_SERVER_TCP_PORT_COLON_SS = "General4_K_SERVER_TCP_PORT_COLON_SS";
	public static final String K_SERVER_TCP_ADDRESS_COLON_SS = "General4_K_SERVER_TCP_ADDRESS_COLON_SS";
	public static final String K_SERVER_TCP_ADDRESS_SS = "General4_K_SERVER_TCP_ADDRESS_SS";
	public static final String K_SERVER_DB_INFO_HS = "General4_K_SERVER_DB_INFO_HS";
	public static final String K_SETUP_ENTERPRISE_CONFIG = "General4_K_SETUP_ENTERPRISE_CONFIG";
   	public static final String K_SELECT_DRIVE = "General4_K_SELECT_DRIVE";
   	public static final String K_SECOND_MIRROR_SS = "General4_K_SECOND_MIRROR_SS";
        /**
         * K_SCHEDULED_CMD_HS keeps General3_, while K_SERVER_TCP_ADDRESS on the next line is
         * General4_. Adjacent constants can differ in tag, so neither neighbour is a reliable
         * guide to the other.
         */
        public static final String K_SCHEDULED_CMD_HS = "General3_K_SCHEDULED_CMD_HS";
        public static final String K_SERVER_TCP_ADDRESS = "General4_K_SERVER_TCP_ADDRESS";


	public static final String K_SELECT_PROFILES_HS = "General4_K_SELECT_PROFILES_HS";

	public static final String K_SCHEDULE_NAME_HS = "General3_K_SCHEDULE_NAME_HS";
	public static final String K_SCHEDULE_START_DT_HS = "General4_K_SCHEDULE_START_DT_HS";
	/**
	 * SELECTIBLE is spelled the same in the field and in the value. Only a row keyed with that
	 * exact text is found for this constant.
	 */
	public static final String K_SELECTIBLE_OPTION_NONE = "General4_K_SELECTIBLE_OPTION_NONE";

	public static final String K_SELECT_REPETITION_OPTIONS_HS = "General4_K_SELECT_REPETITION_OPTIONS_HS";
	public static final String K_SECONDS_HS = "General4_K_SECONDS_HS";
	public static final String K_SCHEDULE_PRIORITY_HS = "General4_K_SCHEDULE_PRIORITY_HS";
	public static final String K_SHARE_SVR_DEFS_HS = "General4_K_SHARE_SVR_DEFS_HS";
	public static final String K_SELECT_STORAGE_POOL = "General4_K_SELECT_STORAGE_POOL";
	public static final String K_SHARE_DOMAINS_HS = "General4_K_SHARE_DOMAINS_HS";
	public static final String K_SERVER_DEFAULT = "General4_K_SERVER_DEFAULT";
	public static final String K_SELECT_ADVANCED_OPTIONS_HS = "General4_K_SELECT_ADVANCED_OPTIONS_HS";
	public static final String K_SERVER_SCRIPTS_HS = "General4_K_SERVER_SCRIPTS_HS";

	public static final String K_SELECT_DEV_CLASS_HS = "General4_K_SELECT_DEV_CLASS_HS";
	public static final String K_SERVER_PROCESSES = "General4_K_SERVER_PROCESSES";
	public static final String K_SELECT_SCHEDULE = "General4_K_SELECT_SCHEDULE";
	public static final String K_SERVER_NAME_SS = "General4_K_SERVER_NAME_SS";
	public static final String K_SERVER_NAME_COLON_SS = "General4_K_SERVER_NAME_COLON_SS";
	public static final String K_SCHED_INFO_HS = "General4_K_SCHED_INFO_HS";
	public static final String K_SCHED_REPETITION_HS = "General4_K_SCHED_REPETITION_HS";
	public static final String K_SERVER_HEALTH_MON_DETAIL = "General4_K_SERVER_HEALTH_MON_DETAIL";
	public static final String K_SCHEDULE_START_HS = "General4_K_SCHEDULE_START_HS";
	/**
	 * Several K_SCHEDULE_ keys in this stretch, among them ACTION_HS, ACTION_SS, ACTUAL_HS,
	 * EXPIRATION_HS, EXPIRES_DATE_SS, INFO_HS and NAME_HS, carry General3_. K_SCHEDULE_START_HS,
	 * K_SCHEDULE_START_DT_HS, K_SCHEDULE_PRIORITY_HS and K_SCHEDULE_NEVER_EXPIRES_SS carry
	 * General4_. The tag cannot be predicted from the name, so each row key has to be copied from
	 * its literal.
	 */
	public static final String K_SCHEDULE_ACTION_HS = "General3_K_SCHEDULE_ACTION_HS";
	public static final String K_SELECT_TYPE = "General4_K_SELECT_TYPE";
	public static final String K_SERVER_HEALTH_MON = "General4_K_SERVER_HEALTH_MON";
	public static final String K_SHARED_DIR_SETS = "General4_K_SHARED_DIR_SETS";
	public static final String K_SCHEDULE_ACTION_SS = "General3_K_SCHEDULE_ACTION_SS";
	public static final String K_SELECTIVE = "General4_K_SELECTIVE";
	public static final String K_SECURITY_OPTIONS_HS = "General4_K_SECURITY_OPTIONS_HS";
	public static final String K_SERVER_ADDRESS_SS = "General4_K_SERVER_ADDRESS_SS";
	public static final String K_SHARE_ADMINS_HS = "General4_K_SHARE_ADMINS_HS";
	public static final String K_SHARE_CMD_SCRIPTS_HS = "General4_K_SHARE_CMD_SCRIPTS_HS";
	public static final String K_SHARE_CLI_OPT_SETS_HS = "General4_K_SHARE_CLI_OPT_SETS_HS";
	public static final String K_SHARE_SVRGRP_DEFS_HS = "General4_K_SHARE_SVRGRP_DEFS_HS";
	public static final String K_SELECT_OPTIONSET = "General4_K_SELECT_OPTIONSET";
	public static final String K_SHARE_ADMIN_SCHEDS_HS = "General4_K_SHARE_ADMIN_SCHEDS_HS";
	public static final String K_SCHEDULE_ACTUAL_HS = "General3_K_SCHEDULE_ACTUAL_HS";
	public static final String K_SELECT_DOMAIN = "General4_K_SELECT_DOMAIN";
	public static final String K_SELECT_DISK = "General4_K_SELECT_DISK";

	public static final String K_SELECT_TYPE_OF_RESTORE = "General4_K_SELECT_TYPE_OF_RESTORE";
	public static final String K_SELECT_FILES_TO_RESTORE = "General4_K_SELECT_FILES_TO_RESTORE";
	public static final String K_SCHEDULE_EXPIRATION_HS = "General3_K_SCHEDULE_EXPIRATION_HS";
	public static final String K_SHARING_OPTIONS_HS = "General4_K_SHARING_OPTIONS_HS";
	public static final String K_SELECT_STAGENT_DASHES = "General4_K_SELECT_STAGENT_DASHES";
	public static final String K_SELECT_DEVCLASS_DASHES = "General4_K_SELECT_DEVCLASS_DASHES";
	public static final String K_SEL_DEV_TYPE = "General4_K_SEL_DEV_TYPE";
	public static final String K_SERVER_DEVICE = "General4_K_SERVER_DEVICE";
	public static final String K_SCHEDULE_EXPIRES_DATE_SS = "General3_K_SCHEDULE_EXPIRES_DATE_SS";
	public static final String K_SCHEDULE_NEVER_EXPIRES_SS = "General4_K_SCHEDULE_NEVER_EXPIRES_SS";
	public static final String K_SELECT_ACTION_OPTIONS_HS = "General4_K_SELECT_ACTION_OPTIONS_HS";
	public static final String K_SELECT_FILES_TO_RESTORE_SS = "General4_K_SELECT_FILES_TO_RESTORE_SS";
	public static final String K_SELECT_TYPE_OF_RESTORE_SS = "General4_K_SELECT_TYPE_OF_RESTORE_SS";
	public static final String K_SELECT_LIBRARY_SS = "General4_K_SELECT_LIBRARY_SS";
	public static final String K_SELECT_POLICY_DOMAIN_SS = "General4_K_SELECT_POLICY_DOMAIN_SS";
	public static final String K_SCHEDULE_INFO_HS = "General3_K_SCHEDULE_INFO_HS";
	public static final String K_SELECT_SOURCE = "General4_K_SELECT_SOURCE";

	public static final String K_SECURITY_REPORT = "General4_K_SECURITY_REPORT";
	public static final String K_SELECTED = "General4_K_SELECTED";
	public static final String K_SELECT_LIB = "General4_K_SELECT_LIB";
	public static final String K_SELECT_SERVER_DASHES = "General4_K_SELECT_SERVER_DASHES";
	/**
	 * K_SEPTEMBER carries General4_, unlike K_APRIL and K_AUGUST in the General1_ run. Collecting
	 * all the month labels therefore means naming each month constant; no shared prefix or group
	 * gathers them.
	 */
	public static final String K_SEPTEMBER = "General4_K_SEPTEMBER";
	public static final String K_SEQUENCE = "General4_K_SEQUENCE";
	public static final String K_SERIAL_NUMBER = "General4_K_SERIAL_NUMBER";
	public static final String K_SERVERFREE_ONLY = "General4_K_SERVERFREE_ONLY";
	public static final String K_SERVERONLY = "General4_K_SERVERONLY";
	public static final String K_SERVERS_GROUPS_DEFINED_TO_PT = "General4_K_SERVERS_GROUPS_DEFINED_TO_PT";
	public static final String K_SERVERS_NOTEBOOK = "General4_K_SERVERS_NOTEBOOK";
	public static final String K_SERVERS_NOTEBOOK_PT = "General4_K_SERVERS_NOTEBOOK_PT";
	public static final String K_SERVER_COMMAND = "General4_K_SERVER_COMMAND";
	public static final String K_SERVER_COMMAND_SCRIPTS_HS = "General4_K_SERVER_COMMAND_SCRIPTS_HS";
	public static final String K_SERVER_COMMAND_SCRIPTS_SS = "General4_K_SERVER_COMMAND_SCRIPTS_SS";
	public static final String K_SERVER_DEFINED_TO_PT = "General4_K_SERVER_DEFINED_TO_PT";
	public static final String K_SERVER_DEFINITIONS_HS = "General4_K_SERVER_DEFINITIONS_HS";
	public static final String K_SERVER_DEFINITIONS_SS = "General4_K_SERVER_DEFINITIONS_SS";
	public static final String K_SERVER_DEVICE_SETTINGS = "General4_K_SERVER_DEVICE_SETTINGS";
	public static final String K_SERVER_GROUPS_HS = "General4_K_SERVER_GROUPS_HS";
	public static final String K_SERVER_GROUP_HS = "General4_K_SERVER_GROUP_HS";
	public static final String K_SERVER_GROUP_NAME_SS = "General4_K_SERVER_GROUP_NAME_SS";
	public static final String K_SERV_DATA_MVRS = "General4_K_SERV_DATA_MVRS";
	public static final String K_SERV_STG = "General4_K_SERV_STG";
	public static final String K_SESSION_NUMBER_SS = "General4_K_SESSION_NUMBER_SS";
	public static final String K_SETUP_ENTERPRISE_CONFIG_HS = "General4_K_SETUP_ENTERPRISE_CONFIG_HS";
	public static final String K_SETUP_SHARING_HS = "General4_K_SETUP_SHARING_HS";
	/**
	 * Ordinal day keys such as K_SEVENTEENTH_DAY and K_SEVENTH_DAY are individual constants spread
	 * through the list, with further ones among the T keys below. Nothing converts a day number
	 * into one of them, so picking K_SEVENTEENTH_DAY for 17, or handling a number with no
	 * constant, happens where the key is used.
	 */
	public static final String K_SEVENTEENTH_DAY = "General4_K_SEVENTEENTH_DAY";
	public static final String K_SEVENTH_DAY = "General4_K_SEVENTH_DAY";
	public static final String K_SEVERE = "General4_K_SEVERE";
	public static final String K_SEVERED = "General4_K_SEVERED";
	public static final String K_SHARD_OBJECTS_HS = "General4_K_SHARD_OBJECTS_HS";
	/**
	 * Last field before a run that carries Javadoc notes. Those notes are read by people and
	 * documentation tools only. At runtime the text comes solely from whatever row a bundle
	 * returns for the key, so a note and the text actually displayed can differ.
	 */
	public static final String K_SHARING_SETTINGS_HS = "General4_K_SHARING_SETTINGS_HS";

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
   * Unlike its neighbours, K_VOL_DISC_QUEST_PG has no Javadoc note. It is still a General4_ key
   * looked up in the same way, and its //$NON-NLS-1$ marker covers only the literal on this line.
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

// Constant keys, each naming a resource string used for labels and descriptions.
   public static final String T_COPY_AUTO_EMPTY_FRAG_VOL_EXPLN = "General5_T_COPY_AUTO_EMPTY_FRAG_VOL_EXPLN";
   /**
    * Values here carry General5_ and start with T_ rather than K_. The bundle treats both prefixes
    * as ordinary key text; T_ and K_ keys are looked up, cached and inherited from parents in
    * exactly the same way.
    */
   public static final String T_COPY_STG_SIM_WRITE = "General5_T_COPY_STG_SIM_WRITE";
   /**
    * T_CREATE_CLG_WIZ_DESC and T_CREATE_CLG_WIZ_TITLE are separate keys. Nothing builds one from
    * the other by swapping the ending, so a wizard page that shows both fetches each on its own.
    */
   public static final String T_CREATE_CLG_WIZ_DESC = "General5_T_CREATE_CLG_WIZ_DESC";
   public static final String T_CREATE_CLG_WIZ_TITLE = "General5_T_CREATE_CLG_WIZ_TITLE";
   public static final String T_CREATE_DBB_TRIGGER = "General5_T_CREATE_DBB_TRIGGER";
   public static final String T_CREATE_DBB_TRIGGER_DESC = "General5_T_CREATE_DBB_TRIGGER_DESC";
   public static final String T_CREATE_DBB_TRIGGER_INFO1 = "General5_T_CREATE_DBB_TRIGGER_INFO1";
   public static final String T_CREATE_DBB_TRIGGER_INFO2 = "General5_T_CREATE_DBB_TRIGGER_INFO2";
   public static final String T_CREATE_DEVCLASS_PT = "General5_T_CREATE_DEVCLASS_PT";
   public static final String T_CREATE_NODE_DESC = "General5_T_CREATE_NODE_DESC";
   public static final String T_CREATE_NODE_PT = "General5_T_CREATE_NODE_PT";
   public static final String T_CREATE_SCRIPT_DESCR = "General5_T_CREATE_SCRIPT_DESCR";
   public static final String T_CREATE_STORAGE_POOL_DESC = "General5_T_CREATE_STORAGE_POOL_DESC";
   /**
    * T_CREAT_DATA_MVR_SUCCESS, T_CREAT_NEW_LIB and T_CREAT_LIB use CREAT without a final E, and
    * the values keep that spelling. They do not match the T_CREATE_ keys above, and a row written
    * under T_CREATE_ would not serve them.
    */
   public static final String T_CREAT_DATA_MVR_SUCCESS = "General5_T_CREAT_DATA_MVR_SUCCESS";
   public static final String T_CREAT_NEW_LIB = "General5_T_CREAT_NEW_LIB";
   public static final String T_CREAT_LIB = "General5_T_CREAT_LIB";
   /**
    * T_CR_DEVC, T_CR_LIB and T_CR_STG are short keys that are separate from the CREAT and CREATE
    * forms. Each needs a row of its own even where the text it names resembles another key's.
    */
   public static final String T_CR_DEVC = "General5_T_CR_DEVC";
   public static final String T_CR_LIB = "General5_T_CR_LIB";
   public static final String T_CR_STG = "General5_T_CR_STG";
   public static final String T_DASD_VOL_SER_NUMB = "General5_T_DASD_VOL_SER_NUMB";
   public static final String T_DATA_FORMAT = "General5_T_DATA_FORMAT";
   public static final String T_DATA_FORMAT_EXPLN = "General5_T_DATA_FORMAT_EXPLN";
   public static final String T_DATA_MVRS_EXPLN = "General5_T_DATA_MVRS_EXPLN";
   public static final String T_DATA_MVR_EXPLN = "General5_T_DATA_MVR_EXPLN";
   /**
    * A trailing digit, as in T_DATA_MVR_EXPLN2, makes a new key. T_DATA_MVR_EXPLN is not consulted
    * when the 2 form has no row; the lookup falls back only along the locale parent chain.
    */
   public static final String T_DATA_MVR_EXPLN2 = "General5_T_DATA_MVR_EXPLN2";
   public static final String T_DATA_MVR_ONLINE = "General5_T_DATA_MVR_ONLINE";
   public static final String T_DATA_MVR_PATHS_EXPLN = "General5_T_DATA_MVR_PATHS_EXPLN";
   public static final String T_DATA_MVR_SCSI_EXPLN = "General5_T_DATA_MVR_SCSI_EXPLN";
   public static final String T_DATA_MVR_TYPE = "General5_T_DATA_MVR_TYPE";
   public static final String T_DAYS_B4_REUSE = "General5_T_DAYS_B4_REUSE";
   public static final String T_DAYS_BETWEEN_BACKUPS = "General5_T_DAYS_BETWEEN_BACKUPS";
   public static final String T_DAYS_TO_KEEP = "General5_T_DAYS_TO_KEEP";
   public static final String T_DAYS_TO_KEEP_BKSET = "General5_T_DAYS_TO_KEEP_BKSET";
   public static final String T_DAYS_TO_KEEP_INACTIVE_VERSIONS = "General5_T_DAYS_TO_KEEP_INACTIVE_VERSIONS";
   public static final String T_DB_BACKUP_INFO = "General5_T_DB_BACKUP_INFO";
   public static final String T_DB_BUFF_POOL_INFO = "General5_T_DB_BUFF_POOL_INFO";
   public static final String T_DB_CACHE_INFO = "General5_T_DB_CACHE_INFO";
   public static final String T_DB_CAPACITY_INFO = "General5_T_DB_CAPACITY_INFO";
   public static final String T_DB_SPC_TRIGGER_DESC = "General5_T_DB_SPC_TRIGGER_DESC";
   public static final String T_DB_VOL_PROPS_DESC = "General5_T_DB_VOL_PROPS_DESC";
   public static final String T_DCW_ACS_ID = "General5_T_DCW_ACS_ID";
   public static final String T_DCW_ADDDRIVES_DESC = "General5_T_DCW_ADDDRIVES_DESC";
   /**
    * Per-platform variants with the endings _AIX, _HPUX, _LINUX, _SUN and _WIN are separate keys.
    * Nothing in this class picks one by operating system, so both the choice of variant and what
    * happens for a platform without one rest with the code that uses them.
    */
   public static final String T_DCW_ADDDRIVES_DESC_AIX = "General5_T_DCW_ADDDRIVES_DESC_AIX";
   public static final String T_DCW_ADDDRIVES_DESC_HPUX = "General5_T_DCW_ADDDRIVES_DESC_HPUX";
   public static final String T_DCW_ADDDRIVES_DESC_LINUX = "General5_T_DCW_ADDDRIVES_DESC_LINUX";
   public static final String T_DCW_ADDDRIVES_DESC_SUN = "General5_T_DCW_ADDDRIVES_DESC_SUN";
   public static final String T_DCW_ADDDRIVES_DESC_WIN = "General5_T_DCW_ADDDRIVES_DESC_WIN";
   public static final String T_DCW_ADDSERVER_DESC = "General5_T_DCW_ADDSERVER_DESC";
   public static final String T_DCW_ADDSERVER_SHARED_HS = "General5_T_DCW_ADDSERVER_SHARED_HS";
   public static final String T_DCW_ADDDRIVES_INFO = "General5_T_DCW_ADDDRIVES_INFO";
   public static final String T_DCW_ADDVOLUME = "General5_T_DCW_ADDVOLUME";
   public static final String T_DCW_ADDVOLUMES_DESC_PT = "General5_T_DCW_ADDVOLUMES_DESC_PT";
   public static final String T_DCW_CHECKINVOLUMES_DESC = "General5_T_DCW_CHECKINVOLUMES_DESC";
   public static final String T_DCW_COPYPOOL_GEN = "General5_T_DCW_COPYPOOL_GEN";
   public static final String T_DCW_CREATECOPYPOOL_CHECK = "General5_T_DCW_CREATECOPYPOOL_CHECK";
   public static final String T_DCW_CREATEPRIMPOOL_CHECK = "General5_T_DCW_CREATEPRIMPOOL_CHECK";
   public static final String T_DCW_CREATESTORAGEPOOLS_DESC = "General5_T_DCW_CREATESTORAGEPOOLS_DESC";
   public static final String T_DCW_CREATE_SPOOL_PT = "General5_T_DCW_CREATE_SPOOL_PT";
   public static final String T_DCW_DEFINEDRIVE_DESC = "General5_T_DCW_DEFINEDRIVE_DESC";
   public static final String T_DCW_DEFLIB = "General5_T_DCW_DEFLIB";
   /**
    * T_DCW_DEFLIB and its suffixed forms _349X, _ACSLS, _DESC, _EXTERNAL, _MANUAL, _SCSI and
    * _SHARED are all distinct keys. The text after DEFLIB_ is part of the key, not a parameter the
    * bundle substitutes.
    */
   public static final String T_DCW_DEFLIB_349X = "General5_T_DCW_DEFLIB_349X";
   public static final String T_DCW_DEFLIB_ACSLS = "General5_T_DCW_DEFLIB_ACSLS";
   public static final String T_DCW_DEFLIB_DESC = "General5_T_DCW_DEFLIB_DESC";
   public static final String T_DCW_DEFLIB_EXTERNAL = "General5_T_DCW_DEFLIB_EXTERNAL";
   public static final String T_DCW_DEFLIB_MANUAL = "General5_T_DCW_DEFLIB_MANUAL";
   public static final String T_DCW_DEFLIB_SCSI = "General5_T_DCW_DEFLIB_SCSI";
   public static final String T_DCW_DEFLIB_SHARED = "General5_T_DCW_DEFLIB_SHARED";
   public static final String T_DCW_DEVCLASSINFO_MVS = "General5_T_DCW_DEVCLASSINFO_MVS";
   public static final String T_DCW_DEVCLASS_DIRPATH_SUMMARY_PT = "General5_T_DCW_DEVCLASS_DIRPATH_SUMMARY_PT";
   public static final String T_DCW_DEVCLASS_MVS = "General5_T_DCW_DEVCLASS_MVS";
   public static final String T_DCW_DEVCLASS_SERVER_NODE_SUMMARY_PT = "General5_T_DCW_DEVCLASS_SERVER_NODE_SUMMARY_PT";
   public static final String T_DCW_DEVCLASS_SERVER_SUMMARY_PT = "General5_T_DCW_DEVCLASS_SERVER_SUMMARY_PT";
   public static final String T_DCW_DEVICE_CONF_SHARED = "General5_T_DCW_DEVICE_CONF_SHARED";
   public static final String T_DCW_DEVTYPE = "General5_T_DCW_DEVTYPE";
   public static final String T_DCW_DEVTYPE_DASHES = "General5_T_DCW_DEVTYPE_DASHES";
   public static final String T_DCW_DEVTYPE_DESC = "General5_T_DCW_DEVTYPE_DESC";
   public static final String T_DCW_DEVTYPE_DEVICE_PT = "General5_T_DCW_DEVTYPE_DEVICE_PT";
   public static final String T_DCW_DEVTYPE_SHAREDEVICE_PT = "General5_T_DCW_DEVTYPE_SHAREDEVICE_PT";
   public static final String T_DCW_DEVTYPE_SS = "General5_T_DCW_DEVTYPE_SS";
   /**
    * The T_DCW_DISCOVERVOLUME_ keys combine several name parts, but each combination is one fixed
    * string. A combination with no constant here cannot be produced by joining parts at runtime
    * and expecting a row to exist for it.
    */
   public static final String T_DCW_DISCOVERVOLUME_ALL = "General5_T_DCW_DISCOVERVOLUME_ALL";
   public static final String T_DCW_DISCOVERVOLUME_CHECKIN_READBARCODE = "General5_T_DCW_DISCOVERVOLUME_CHECKIN_READBARCODE";
   public static final String T_DCW_DISCOVERVOLUME_CHECKIN_READLABEL = "General5_T_DCW_DISCOVERVOLUME_CHECKIN_READLABEL";
   public static final String T_DCW_DISCOVERVOLUME_CHECKIN_VOLUMELIST = "General5_T_DCW_DISCOVERVOLUME_CHECKIN_VOLUMELIST";
   public static final String T_DCW_DISCOVERVOLUME_CHECKIN_VOLUMERANGE = "General5_T_DCW_DISCOVERVOLUME_CHECKIN_VOLUMERANGE";
   public static final String T_DCW_DISCOVERVOLUME_LABEL_READBARCODE = "General5_T_DCW_DISCOVERVOLUME_LABEL_READBARCODE";
   public static final String T_DCW_DISCOVERVOLUME_LABEL_VOLUMELIST = "General5_T_DCW_DISCOVERVOLUME_LABEL_VOLUMELIST";
   public static final String T_DCW_DISCOVERVOLUME_LABEL_VOLUMERANGE = "General5_T_DCW_DISCOVERVOLUME_LABEL_VOLUMERANGE";
   public static final String T_DCW_DISCOVERVOLUME_VOLUMELIST = "General5_T_DCW_DISCOVERVOLUME_VOLUMELIST";
   public static final String T_DCW_DISCOVERVOLUME_VOLUMERANGE = "General5_T_DCW_DISCOVERVOLUME_VOLUMERANGE";
   public static final String T_DCW_DISKVOLUME4STGPOOL = "General5_T_DCW_DISKVOLUME4STGPOOL";
   public static final String T_DCW_DISKVOLUME4STGPOOLA_DESC = "General5_T_DCW_DISKVOLUME4STGPOOLA_DESC";
   public static final String T_DCW_DISKVOLUME4STGPOOL_EXIST = "General5_T_DCW_DISKVOLUME4STGPOOL_EXIST";
   public static final String T_DCW_DISKVOLUME4STGPOOL_NEW = "General5_T_DCW_DISKVOLUME4STGPOOL_NEW";
   public static final String T_DCW_DISKVOLUMES_CREATE_NEW = "General5_T_DCW_DISKVOLUMES_CREATE_NEW";
   public static final String T_DCW_DISKVOLUMES_DESC = "General5_T_DCW_DISKVOLUMES_DESC";
   public static final String T_DCW_DISKVOLUMES_GEN = "General5_T_DCW_DISKVOLUMES_GEN";
   public static final String T_DCW_DISKVOLUMES_GEN_AIX = "General5_T_DCW_DISKVOLUMES_GEN_AIX";
   public static final String T_DCW_DISKVOLUMES_GEN_HPUX = "General5_T_DCW_DISKVOLUMES_GEN_HPUX";
   public static final String T_DCW_DISKVOLUMES_GEN_SUN = "General5_T_DCW_DISKVOLUMES_GEN_SUN";
   public static final String T_DCW_DISKVOLUMES_USE_EXIST = "General5_T_DCW_DISKVOLUMES_USE_EXIST";
   public static final String T_DCW_DISKVOLUME_ADDED_PT = "General5_T_DCW_DISKVOLUME_ADDED_PT";
   public static final String T_DCW_DISKVOLUME_DEFINED_PT = "General5_T_DCW_DISKVOLUME_DEFINED_PT";
   public static final String T_DCW_DISKVOLUME_EXIST = "General5_T_DCW_DISKVOLUME_EXIST";
   public static final String T_DCW_DRIVECONF_GEN = "General5_T_DCW_DRIVECONF_GEN";
   public static final String T_DCW_DRIVECONF_GEN_PT = "General5_T_DCW_DRIVECONF_GEN_PT";
   public static final String T_DCW_DRIVEPATHS = "General5_T_DCW_DRIVEPATHS";
   public static final String T_DCW_DRIVEPATHS_DESC = "General5_T_DCW_DRIVEPATHS_DESC";
   public static final String T_DCW_DRIVEPATHS_GEN_AIX = "General5_T_DCW_DRIVEPATHS_GEN_AIX";
   public static final String T_DCW_DRIVEPATHS_GEN_HPUX = "General5_T_DCW_DRIVEPATHS_GEN_HPUX";
   public static final String T_DCW_DRIVEPATHS_GEN_LINUX = "General5_T_DCW_DRIVEPATHS_GEN_LINUX";
   public static final String T_DCW_DRIVEPATHS_GEN_SUN = "General5_T_DCW_DRIVEPATHS_GEN_SUN";
   public static final String T_DCW_DRIVEPATHS_GEN_WIN = "General5_T_DCW_DRIVEPATHS_GEN_WIN";
   /**
    * T_DCW_EXTERNALMANAGER_PATH spells EXTERNALMANAGER as one word, while other keys split their
    * words with underscores. Rows must match this exact form, because the lookup does not compare
    * words, only whole strings.
    */
   public static final String T_DCW_EXTERNALMANAGER_PATH = "General5_T_DCW_EXTERNALMANAGER_PATH";
   public static final String T_DCW_FILEDEVICE = "General5_T_DCW_FILEDEVICE";
   public static final String T_DCW_FILEDEVICE_DESC = "General5_T_DCW_FILEDEVICE_DESC";
   public static final String T_DCW_FILEDEVICE_REC_GEN = "General5_T_DCW_FILEDEVICE_REC_GEN";
   public static final String T_DCW_FILEDEVICE_SHARE_CHECK = "General5_T_DCW_FILEDEVICE_SHARE_CHECK";
   public static final String T_DCW_FINALCONF = "General5_T_DCW_FINALCONF";
   public static final String T_DCW_FINALCONF_DESC = "General5_T_DCW_FINALCONF_DESC";
   public static final String T_DCW_LABELOPTIONS_OVERWRITE = "General5_T_DCW_LABELOPTIONS_OVERWRITE";
   public static final String T_DCW_LABELOPTIONS_SCANNED = "General5_T_DCW_LABELOPTIONS_SCANNED";
   public static final String T_DCW_LABELVOLUMES_DESC = "General5_T_DCW_LABELVOLUMES_DESC";
   public static final String T_DCW_LIB3494_GEN = "General5_T_DCW_LIB3494_GEN";
   public static final String T_DCW_LIBCONF_DESC = "General5_T_DCW_LIBCONF_DESC";
   public static final String T_DCW_LIBCONF_SHARED = "General5_T_DCW_LIBCONF_SHARED";
   public static final String T_DCW_LIB_DESC_349X_AIX = "General5_T_DCW_LIB_DESC_349X_AIX";
   public static final String T_DCW_LIB_DESC_349X_UNIX = "General5_T_DCW_LIB_DESC_349X_UNIX";
   public static final String T_DCW_LIB_DESC_349X_WIN = "General5_T_DCW_LIB_DESC_349X_WIN";
   public static final String T_DCW_LIB_DESC_AIX = "General5_T_DCW_LIB_DESC_AIX";
   public static final String T_DCW_LIB_DESC_HPUX = "General5_T_DCW_LIB_DESC_HPUX";
   public static final String T_DCW_LIB_DESC_LINUX = "General5_T_DCW_LIB_DESC_LINUX";
   public static final String T_DCW_LIB_DESC_SUN = "General5_T_DCW_LIB_DESC_SUN";
   public static final String T_DCW_LIB_DESC_WIN = "General5_T_DCW_LIB_DESC_WIN";
   public static final String T_DCW_LIB_EXTERNAL_DESC = "General5_T_DCW_LIB_EXTERNAL_DESC";
   public static final String T_DCW_LIB_SHARED_ADDSERVER_GEN = "General5_T_DCW_LIB_SHARED_ADDSERVER_GEN";
   /**
    * The trailing underscore is part of this value. The row must be keyed
    * General5_T_DCW_LIB_SHARED_DESC_ with the underscore kept, or the lookup will not find it.
    */
   public static final String T_DCW_LIB_SHARED_DESC_ = "General5_T_DCW_LIB_SHARED_DESC_";
   public static final String T_DCW_LIB_SHARED_INFO = "General5_T_DCW_LIB_SHARED_INFO";
   public static final String T_DCW_LIB_SHARE_CHECK = "General5_T_DCW_LIB_SHARE_CHECK";
   public static final String T_DCW_MODDRIVES_DESC_AIX = "General5_T_DCW_MODDRIVES_DESC_AIX";
   public static final String T_DCW_MODDRIVES_DESC_HPUX = "General5_T_DCW_MODDRIVES_DESC_HPUX";
   public static final String T_DCW_MODDRIVES_DESC_LINUX = "General5_T_DCW_MODDRIVES_DESC_LINUX";
   public static final String T_DCW_MODDRIVES_DESC_SUN = "General5_T_DCW_MODDRIVES_DESC_SUN";
   public static final String T_DCW_MODDRIVES_DESC_WIN = "General5_T_DCW_MODDRIVES_DESC_WIN";
   public static final String T_DCW_MODIFYDEVICE_DESC_AIX = "General5_T_DCW_MODIFYDEVICE_DESC_AIX";
   public static final String T_DCW_MODIFYDEVICE_DESC_HPUX = "General5_T_DCW_MODIFYDEVICE_DESC_HPUX";
   public static final String T_DCW_MODIFYDEVICE_DESC_LINUX = "General5_T_DCW_MODIFYDEVICE_DESC_LINUX";
   public static final String T_DCW_MODIFYDEVICE_DESC_SUN = "General5_T_DCW_MODIFYDEVICE_DESC_SUN";
   public static final String T_DCW_MODIFYDEVICE_DESC_WIN = "General5_T_DCW_MODIFYDEVICE_DESC_WIN";
   public static final String T_DCW_MODIFYDEVNAME_FOR_DRIVE_PT = "General5_T_DCW_MODIFYDEVNAME_FOR_DRIVE_PT";
   public static final String T_DCW_MODIFYDEVSPECIALFILE_FOR_DRIVE_PT = "General5_T_DCW_MODIFYDEVSPECIALFILE_FOR_DRIVE_PT";
   public static final String T_DCW_MVS_DISKPOOL_DESC = "General5_T_DCW_MVS_DISKPOOL_DESC";
   public static final String T_DCW_MVS_DISKPOOL_GEN = "General5_T_DCW_MVS_DISKPOOL_GEN";
   public static final String T_DCW_MVS_DISKPOOL_VOL_GEN = "General5_T_DCW_MVS_DISKPOOL_VOL_GEN";
   public static final String T_DCW_PATH_TO_DISK = "General5_T_DCW_PATH_TO_DISK";
   public static final String T_DCW_PRIMARYPOOL_GEN = "General5_T_DCW_PRIMARYPOOL_GEN";
   public static final String T_DCW_PROCESSSTARTED_INFO = "General5_T_DCW_PROCESSSTARTED_INFO";
   public static final String T_DCW_PROCESSSTARTED_PT = "General5_T_DCW_PROCESSSTARTED_PT";
   public static final String T_DCW_SCSIVOLUME_ALLLABELED_PT = "General5_T_DCW_SCSIVOLUME_ALLLABELED_PT";
   public static final String T_DCW_SCSIVOLUME_NONELABELED = "General5_T_DCW_SCSIVOLUME_NONELABELED";
   public static final String T_DCW_SCSIVOLUME_SOMELABELED_PT = "General5_T_DCW_SCSIVOLUME_SOMELABELED_PT";
   public static final String T_DCW_SCSIVOLUME_UNKNOWNLABELED = "General5_T_DCW_SCSIVOLUME_UNKNOWNLABELED";
   /**
    * T_CONFIG_ and T_CONFIGURE_ keys follow the T_DCW_ run out of string order. Their position has
    * no effect on lookup, and T_CONFIG_ and T_CONFIGURE_ are different stems, not forms of one
    * key.
    */
   public static final String T_CONFIG_REFRESH_SETTINGS_DESC = "General5_T_CONFIG_REFRESH_SETTINGS_DESC";
   /**
    * The numbered PART_ keys are fetched one at a time. ResourceBundle never joins rows, so any
    * text made from PART_2 and PART_3 is put together by the code that reads them, in whatever
    * order that code chooses.
    */
   public static final String T_CONFIGURE_LIBRARY_DESC_PART_2_AIX = "General5_T_CONFIGURE_LIBRARY_DESC_PART_2_AIX";    
   public static final String T_CONFIGURE_LIBRARY_DESC_PART_2_HPUX = "General5_T_CONFIGURE_LIBRARY_DESC_PART_2_HPUX";
   public static final String T_CONFIGURE_LIBRARY_DESC_PART_2_LINUX = "General5_T_CONFIGURE_LIBRARY_DESC_PART_2_LINUX";
   public static final String T_CONFIGURE_LIBRARY_DESC_PART_2_SUN = "General5_T_CONFIGURE_LIBRARY_DESC_PART_2_SUN";
   public static final String T_CONFIGURE_LIBRARY_DESC_PART_3 = "General5_T_CONFIGURE_LIBRARY_DESC_PART_3";
   public static final String T_CONFIGURE_LIBRARY_SUMMARY = "General5_T_CONFIGURE_LIBRARY_SUMMARY";
   public static final String T_CONFIGURE_LIBRARY_SUMMARY_DESC = "General5_T_CONFIGURE_LIBRARY_SUMMARY_DESC";
   public static final String T_CONFIGURE_LIBRARY_DESC_WINDOWS = "General5_T_CONFIGURE_LIBRARY_DESC_WINDOWS";
   public static final String T_CONFIGURE_LIBRARY_SCSI_DESC = "General5_T_CONFIGURE_LIBRARY_SCSI_DESC";
   /**
    * T_CONSID_FEW_CC_CP and T_CONSIDER_2_MNT_PTS keep their short and long stems exactly as
    * written. The 2 in the second name is literal key text, not a count used by this class.
    */
   public static final String T_CONSID_FEW_CC_CP = "General5_T_CONSID_FEW_CC_CP";
   public static final String T_CONSIDER_2_MNT_PTS = "General5_T_CONSIDER_2_MNT_PTS";


// Constant keys for translated labels, descriptions and messages in the resource bundle.

	public final static String T_DCW_SCSIVOLUME_WHICHTYPE = "General5_T_DCW_SCSIVOLUME_WHICHTYPE";

	/**
	 * The modifier order public final static means the same as public static final used above.
	 * These fields are the same kind of compile-time constant and are copied into calling classes
	 * in the same way.
	 */
	public final static String T_DCW_SELECTDEV_MVS_DESC = "General5_T_DCW_SELECTDEV_MVS_DESC";

	public final static String T_DCW_SERVERDEVICE_DESC = "General5_T_DCW_SERVERDEVICE_DESC";

	/**
	 * T_DCW_SERVERDEVICE_DESC and T_DCW_SERVERDEVICE_GEN are separate keys. A caller asking for
	 * the DESC form never receives the GEN text, even when the DESC row is absent.
	 */
	public final static String T_DCW_SERVERDEVICE_GEN = "General5_T_DCW_SERVERDEVICE_GEN";

	public final static String T_DCW_SHAREDLIB_CONF_DEVICES = "General5_T_DCW_SHAREDLIB_CONF_DEVICES";

	public final static String T_DCW_SHAREDLIB_CONF_GEN_PT = "General5_T_DCW_SHAREDLIB_CONF_GEN_PT";

	public final static String T_DCW_SHAREDLIB_OPENSYS_CONF_DEVICES = "General5_T_DCW_SHAREDLIB_OPENSYS_CONF_DEVICES";

	public final static String T_DCW_SHARED_DEVTYPE = "General5_T_DCW_SHARED_DEVTYPE";

	public final static String T_DCW_SHARED_LIBMANAGER = "General5_T_DCW_SHARED_LIBMANAGER";

	public final static String T_DCW_SHARED_SERVER_ADD_DESC = "General5_T_DCW_SHARED_SERVER_ADD_DESC";

	public final static String T_DCW_TARGETSERVER_NODE_NAME = "General5_T_DCW_TARGETSERVER_NODE_NAME";

	/**
	 * getString returns whatever object the row for T_DCW_UNITS holds, cast to String. A row that
	 * stores any other type makes getString throw ClassCastException. Such a value would have to
	 * be read with getObject instead, or with getStringArray for a String array.
	 */
	public final static String T_DCW_UNITS = "General5_T_DCW_UNITS";

	public final static String T_DCW_VOLUMELABEL_OVERWRITE = "General5_T_DCW_VOLUMELABEL_OVERWRITE";

	public final static String T_DCW_VOLUMENOSCSI_DESC = "General5_T_DCW_VOLUMENOSCSI_DESC";

	public final static String T_DCW_VOLUMEPREFIX = "General5_T_DCW_VOLUMEPREFIX";

	public final static String T_DCW_VOLUMES = "General5_T_DCW_VOLUMES";

	/**
	 * T_DCW_VOLUMESCONF and T_DCW_VOLUMESCONF_DESC are another stem and _DESC pair. The bundle
	 * links no pair of keys, so renaming one without the other has no effect on lookups of the
	 * other.
	 */
	public final static String T_DCW_VOLUMESCONF = "General5_T_DCW_VOLUMESCONF";

	public final static String T_DCW_VOLUMESCONF_DESC = "General5_T_DCW_VOLUMESCONF_DESC";

	public final static String T_DCW_VOLUMES_DESC = "General5_T_DCW_VOLUMES_DESC";

	public final static String T_DCW_VOLUMES_GEN = "General5_T_DCW_VOLUMES_GEN";

	/**
	 * The T_DCW_VOLUMES_OPTION_ keys with FILE, MOUNT, SCAN and VOLRANGE endings are individual
	 * constants. Nothing lists them together, so code that offers all four options names each
	 * constant.
	 */
	public final static String T_DCW_VOLUMES_LABEL_CHECK = "General5_T_DCW_VOLUMES_LABEL_CHECK";

	public final static String T_DCW_VOLUMES_OPTION_FILE = "General5_T_DCW_VOLUMES_OPTION_FILE";

	public final static String T_DCW_VOLUMES_OPTION_MOUNT = "General5_T_DCW_VOLUMES_OPTION_MOUNT";

	public final static String T_DCW_VOLUMES_OPTION_SCAN = "General5_T_DCW_VOLUMES_OPTION_SCAN";

	public final static String T_DCW_VOLUMES_OPTION_VOLRANGE = "General5_T_DCW_VOLUMES_OPTION_VOLRANGE";

	public final static String T_DCW_VOLUMES_OVERWRITE_GEN = "General5_T_DCW_VOLUMES_OVERWRITE_GEN";

	public final static String T_DCW_WIZARDINTRO_GEN = "General5_T_DCW_WIZARDINTRO_GEN";

	/**
	 * The T_DCW_WIZINTRO_ keys with DEFDEVTYPE, DEFLIB, DRIVES, POOLS and VOLUMES endings each
	 * name one row. None is built from T_DCW_WIZARDINTRO_GEN above; WIZINTRO and WIZARDINTRO are
	 * different stems.
	 */
	public final static String T_DCW_WIZINTRO_DEFDEVTYPE = "General5_T_DCW_WIZINTRO_DEFDEVTYPE";

	public final static String T_DCW_WIZINTRO_DEFLIB = "General5_T_DCW_WIZINTRO_DEFLIB";

	public final static String T_DCW_WIZINTRO_DRIVES = "General5_T_DCW_WIZINTRO_DRIVES";

	public final static String T_DCW_WIZINTRO_POOLS = "General5_T_DCW_WIZINTRO_POOLS";

	public final static String T_DCW_WIZINTRO_VOLUMES = "General5_T_DCW_WIZINTRO_VOLUMES";

	/**
	 * ListResourceBundle copies the rows into a hash map the first time any key is looked up and
	 * answers later lookups from that map. The length of this list of constants, or of the rows,
	 * therefore does not slow an individual getString call in proportion to its size.
	 */
	public final static String T_DEFINE_SUCCESS = "General5_T_DEFINE_SUCCESS";

	public final static String T_DEFINE_VIRTUAL_FILE_SPACE_DESC = "General5_T_DEFINE_VIRTUAL_FILE_SPACE_DESC";

	public final static String T_DEFSVR_NB_COMM_DESC = "General5_T_DEFSVR_NB_COMM_DESC";

	/**
	 * T_DEFSVR_NB_ and T_DEFSVR_WIZ_ keys form separate families that share no fallback. A
	 * notebook text and a wizard text with the same ending are still two rows.
	 */
	public final static String T_DEFSVR_NB_RESET_VERKEY = "General5_T_DEFSVR_NB_RESET_VERKEY";

	public final static String T_DEFSVR_NB_STATS_DESC = "General5_T_DEFSVR_NB_STATS_DESC";

	public final static String T_DEFSVR_NB_USE_CRC = "General5_T_DEFSVR_NB_USE_CRC";

	public final static String T_DEFSVR_NB_VIRTVOL_DESC = "General5_T_DEFSVR_NB_VIRTVOL_DESC";

	public final static String T_DEFSVR_NB_VIRTVOL_GDEL = "General5_T_DEFSVR_NB_VIRTVOL_GDEL";

	/**
	 * T_DEFSVR_WIZ_COMM_DESC and T_DEFSVR_NB_COMM_DESC above differ only in their middle part.
	 * Each has its own row, and changing the wording of one leaves the other as it was.
	 */
	public final static String T_DEFSVR_WIZ_COMM_DESC = "General5_T_DEFSVR_WIZ_COMM_DESC";

	public final static String T_DEFSVR_WIZ_GEN_DESC1 = "General5_T_DEFSVR_WIZ_GEN_DESC1";

	public final static String T_DEFSVR_WIZ_GEN_DESC2 = "General5_T_DEFSVR_WIZ_GEN_DESC2";

	public final static String T_DEFSVR_WIZ_GEN_XDEF = "General5_T_DEFSVR_WIZ_GEN_XDEF";

	public final static String T_DEFSVR_WIZ_SUM_DESC = "General5_T_DEFSVR_WIZ_SUM_DESC";

	public final static String T_DEFSVR_WIZ_SUM_TEXT = "General5_T_DEFSVR_WIZ_SUM_TEXT";

	/**
	 * T_DEFSVR_WIZ_SUM_VIRTVOL1 through 3 are numbered by name only. Nothing loops over them by
	 * index, so adding another such text needs both a new constant and a new row.
	 */
	public final static String T_DEFSVR_WIZ_SUM_VIRTVOL1 = "General5_T_DEFSVR_WIZ_SUM_VIRTVOL1";

	public final static String T_DEFSVR_WIZ_SUM_VIRTVOL2 = "General5_T_DEFSVR_WIZ_SUM_VIRTVOL2";

	public final static String T_DEFSVR_WIZ_SUM_VIRTVOL3 = "General5_T_DEFSVR_WIZ_SUM_VIRTVOL3";

	public final static String T_DEFSVR_WIZ_VIRTVOL1_CONFG = "General5_T_DEFSVR_WIZ_VIRTVOL1_CONFG";

	public final static String T_DEFSVR_WIZ_VIRTVOL1_DESC1 = "General5_T_DEFSVR_WIZ_VIRTVOL1_DESC1";

	public final static String T_DEFSVR_WIZ_VIRTVOL1_DESC2 = "General5_T_DEFSVR_WIZ_VIRTVOL1_DESC2";

	public final static String T_DEFSVR_WIZ_VIRTVOL1_DESC3 = "General5_T_DEFSVR_WIZ_VIRTVOL1_DESC3";

	/**
	 * T_DEFSVR_WIZ_VIRTVOL2_DESC has no numbered DESC siblings, while VIRTVOL1 and VIRTVOL3 have
	 * DESC1 to DESC3. The digits belong to each key and imply no shared structure the code can
	 * rely on.
	 */
	public final static String T_DEFSVR_WIZ_VIRTVOL2_DESC = "General5_T_DEFSVR_WIZ_VIRTVOL2_DESC";

	public final static String T_DEFSVR_WIZ_VIRTVOL3_CPYSTG = "General5_T_DEFSVR_WIZ_VIRTVOL3_CPYSTG";

	public final static String T_DEFSVR_WIZ_VIRTVOL3_DESC1 = "General5_T_DEFSVR_WIZ_VIRTVOL3_DESC1";

	public final static String T_DEFSVR_WIZ_VIRTVOL3_DESC2 = "General5_T_DEFSVR_WIZ_VIRTVOL3_DESC2";

	public final static String T_DEFSVR_WIZ_VIRTVOL3_DESC3 = "General5_T_DEFSVR_WIZ_VIRTVOL3_DESC3";

	public final static String T_DEFSVR_WIZ_VIRTVOL3_PRISTG = "General5_T_DEFSVR_WIZ_VIRTVOL3_PRISTG";

	public final static String T_DEFSVR_WIZ_VIRTVOL3_TITLE = "General5_T_DEFSVR_WIZ_VIRTVOL3_TITLE";

	public final static String T_DEFSVR_WIZ_WELCOME_DESC = "General5_T_DEFSVR_WIZ_WELCOME_DESC";

	public final static String T_DEFSVR_WIZ_WELCOME_TXT1 = "General5_T_DEFSVR_WIZ_WELCOME_TXT1";

	public final static String T_DEFSVR_WIZ_WELCOME_TXT2 = "General5_T_DEFSVR_WIZ_WELCOME_TXT2";

	public final static String T_DEFSVR_WIZ_WELCOME_TXT3 = "General5_T_DEFSVR_WIZ_WELCOME_TXT3";

	/**
	 * T_DEF_LIB_EXTRN_MEDIA_MGR keeps EXTRN abbreviated. T_DCW_LIB_EXTERNAL_DESC above uses the
	 * long form and is a different key, not an alias of this one.
	 */
	public final static String T_DEF_LIB_EXTRN_MEDIA_MGR = "General5_T_DEF_LIB_EXTRN_MEDIA_MGR";

	public final static String T_DELETED_FILE_TO_BE_KEPT = "General5_T_DELETED_FILE_TO_BE_KEPT";

	public final static String T_DELETE_ADMINISTRATOR = "General5_T_DELETE_ADMINISTRATOR";

	/**
	 * T_DELETE_PROFILE_HAS_SUBSCRIBERS and T_DELETE_PROFILE_NO_SUBSCRIBERS are two keys. The
	 * bundle does not pick between them by a condition; whichever constant the caller passes
	 * decides which text comes back.
	 */
	public final static String T_DELETE_PROFILE_HAS_SUBSCRIBERS = "General5_T_DELETE_PROFILE_HAS_SUBSCRIBERS";

	public final static String T_DELETE_PROFILE_NO_SUBSCRIBERS = "General5_T_DELETE_PROFILE_NO_SUBSCRIBERS";

	public final static String T_DELETE_PROFILE_QUESTION = "General5_T_DELETE_PROFILE_QUESTION";

	public final static String T_DELETE_PROFILE_WARNING_MESSAGE = "General5_T_DELETE_PROFILE_WARNING_MESSAGE";

	/**
	 * T_DELETE_SERVER_WARNING_MESSAGE and the four MSG1 to MSG4 keys below are five separate rows.
	 * Any warning built from several of them is assembled by the code that fetches them, not by
	 * the bundle.
	 */
	public final static String T_DELETE_SERVER_WARNING_MESSAGE = "General5_T_DELETE_SERVER_WARNING_MESSAGE";

	public final static String T_DELETE_SERVER_WARNING_MSG1 = "General5_T_DELETE_SERVER_WARNING_MSG1";

	public final static String T_DELETE_SERVER_WARNING_MSG2 = "General5_T_DELETE_SERVER_WARNING_MSG2";

	public final static String T_DELETE_SERVER_WARNING_MSG3 = "General5_T_DELETE_SERVER_WARNING_MSG3";

	public final static String T_DELETE_SERVER_WARNING_MSG4 = "General5_T_DELETE_SERVER_WARNING_MSG4";

	public final static String T_DELETE_SUBSCRIPT_WARNING_MESSAGE = "General5_T_DELETE_SUBSCRIPT_WARNING_MESSAGE";

	/**
	 * T_DEL_DATA_MVR_LC and T_DEL_STG_LC further down end in LC. That ending is key text only, and
	 * no case conversion is applied to the returned string by this class.
	 */
	public final static String T_DEL_DATA_MVR_LC = "General5_T_DEL_DATA_MVR_LC";

	public final static String T_DEL_LIBR_EXPLN = "General5_T_DEL_LIBR_EXPLN";

	public final static String T_DEL_STG_EXPLN = "General5_T_DEL_STG_EXPLN";

	public final static String T_DEL_STG_LC = "General5_T_DEL_STG_LC";

	public final static String T_DEST_NAME2 = "General5_T_DEST_NAME2";

	public final static String T_DEVCLASS_DB_BACKUP = "General5_T_DEVCLASS_DB_BACKUP";

	/**
	 * DBB appears in several keys, among them T_CREATE_DBB_TRIGGER above and this one. To the
	 * bundle it is opaque text, and keys sharing it have no relation at lookup time.
	 */
	public final static String T_DEVCLASS_INCR_DBB_ONLY = "General5_T_DEVCLASS_INCR_DBB_ONLY";

	public final static String T_DEVCLASS_TBL_DESC = "General5_T_DEVCLASS_TBL_DESC";

	public final static String T_DEVCONFIG_FILES = "General5_T_DEVCONFIG_FILES";

	/**
	 * T_DEVC_CHAR_EXPLN and the T_DEVC_EXPLN family that follows share a stem but not a row. Each
	 * endings-based variant, such as _RAND_ACCESS or _WITH_LIB, is fetched by its own full key.
	 */
	public final static String T_DEVC_CHAR_EXPLN = "General5_T_DEVC_CHAR_EXPLN";

	public final static String T_DEVC_EXPLN = "General5_T_DEVC_EXPLN";

	public final static String T_DEVC_EXPLN2 = "General5_T_DEVC_EXPLN2";

	public final static String T_DEVC_EXPLN_COMPAT_STOR_DEV = "General5_T_DEVC_EXPLN_COMPAT_STOR_DEV";

	public final static String T_DEVC_EXPLN_RAND_ACCESS = "General5_T_DEVC_EXPLN_RAND_ACCESS";

	public final static String T_DEVC_EXPLN_STG_SRVR = "General5_T_DEVC_EXPLN_STG_SRVR";

	public final static String T_DEVC_EXPLN_WITH_LIB = "General5_T_DEVC_EXPLN_WITH_LIB";

	/**
	 * T_DEVC_IS_WORM names display text, not a flag. Reading it returns the string its row holds,
	 * never a boolean, so it cannot stand in for a setting.
	 */
	public final static String T_DEVC_IS_WORM = "General5_T_DEVC_IS_WORM";

	public final static String T_DEVC_USAGE = "General5_T_DEVC_USAGE";

	public final static String T_DEVC_USAGE2 = "General5_T_DEVC_USAGE2";

	/**
	 * T_DEVICE_NAME_FOR_NAS_SERVER and T_DEVICE_NAME_FOR_TSM_SERVER on the next line differ in one
	 * word. They are unrelated keys as far as the bundle is concerned and need separate rows.
	 */
	public final static String T_DEVICE_NAME_FOR_NAS_SERVER = "General5_T_DEVICE_NAME_FOR_NAS_SERVER";

	public final static String T_DEVICE_NAME_FOR_TSM_SERVER = "General5_T_DEVICE_NAME_FOR_TSM_SERVER";

	public final static String T_DEVICE_NAME_OR_SPECIAL = "General5_T_DEVICE_NAME_OR_SPECIAL";

	public final static String T_DEV_NAME_EXPLN = "General5_T_DEV_NAME_EXPLN";

	public final static String T_DEV_PATH = "General5_T_DEV_PATH";

	/**
	 * The platform endings in this family are _AIX, _HP, _LINUX and _SUN, while other families use
	 * _HPUX. The HP and HPUX endings are different key text and have to be matched exactly by the
	 * rows.
	 */
	public final static String T_DEV_SPEC_NAME_EXPLN_AIX = "General5_T_DEV_SPEC_NAME_EXPLN_AIX";

	public final static String T_DEV_SPEC_NAME_EXPLN_HP = "General5_T_DEV_SPEC_NAME_EXPLN_HP";

	public final static String T_DEV_SPEC_NAME_EXPLN_LINUX = "General5_T_DEV_SPEC_NAME_EXPLN_LINUX";

	public final static String T_DEV_SPEC_NAME_EXPLN_SUN = "General5_T_DEV_SPEC_NAME_EXPLN_SUN";

	public final static String T_DIFFERENTIAL_BACKUP = "General5_T_DIFFERENTIAL_BACKUP";

	public final static String T_DIR_PATH_LABEL = "General5_T_DIR_PATH_LABEL";

	public final static String T_DISC_VOLS_BARCODE_CREAT_LABL = "General5_T_DISC_VOLS_BARCODE_CREAT_LABL";

	public final static String T_DISC_VOLS_BARCODE_CREAT_LABL_RANGE = "General5_T_DISC_VOLS_BARCODE_CREAT_LABL_RANGE";

	public final static String T_DISC_VOLS_BY_BARCODE = "General5_T_DISC_VOLS_BY_BARCODE";

	/**
	 * T_DISC_VOLS_EE_PORTS_RPLY_PMPTS and T_DISC_VOLS_ENT_X_PORTS_RPLY_PMPTS differ in their
	 * middle part and are separate keys. The abbreviations are kept as written in both values.
	 */
	public final static String T_DISC_VOLS_EE_PORTS_RPLY_PMPTS = "General5_T_DISC_VOLS_EE_PORTS_RPLY_PMPTS";

	public final static String T_DISC_VOLS_EE_VOLLIST = "General5_T_DISC_VOLS_EE_VOLLIST";

	public final static String T_DISC_VOLS_ENT_X_PORTS_RPLY_PMPTS = "General5_T_DISC_VOLS_ENT_X_PORTS_RPLY_PMPTS";

	public final static String T_DISC_VOLS_FOLLOWS_NAME = "General5_T_DISC_VOLS_FOLLOWS_NAME";

	public final static String T_DISC_VOLS_PROMPT_ME = "General5_T_DISC_VOLS_PROMPT_ME";

	public final static String T_DISK_DEVC_EXPLN = "General5_T_DISK_DEVC_EXPLN";

	public final static String T_DISK_OR_DRV_NAME = "General5_T_DISK_OR_DRV_NAME";

	public final static String T_DISK_PATH_ONLINE = "General5_T_DISK_PATH_ONLINE";

	/**
	 * T_DISPLAY_CONTENT is one key. Other content-related keys elsewhere, such as K_VIEW_CONTENT
	 * in the General4_ run, carry different tags and prefixes and never resolve to this row.
	 */
	public final static String T_DISPLAY_CONTENT = "General5_T_DISPLAY_CONTENT";

	public final static String T_DOMAIN_FINISH_DESC1 = "General5_T_DOMAIN_FINISH_DESC1";

	public final static String T_DOMAIN_FINISH_DESC2 = "General5_T_DOMAIN_FINISH_DESC2";

	public final static String T_DOMAIN_GENERAL_DESC = "General5_T_DOMAIN_GENERAL_DESC";

	public final static String T_DOMAIN_PROP_DESC = "General5_T_DOMAIN_PROP_DESC";

	public final static String T_DOMAIN_TBL_DESC = "General5_T_DOMAIN_TBL_DESC";

	/**
	 * FLLE is kept as written in this value and in T_DO_NOT_BACKUP_FLLE on the next numbered line.
	 * A row keyed with any other spelling would match neither constant.
	 */
	public final static String T_DO_NOT_ARCHIVE_FLLE = "General5_T_DO_NOT_ARCHIVE_FLLE";

	public final static String T_DO_NOT_BACKUP_FLLE = "General5_T_DO_NOT_BACKUP_FLLE";

	public final static String T_DO_NOT_DELETE_OBJECTS = "General5_T_DO_NOT_DELETE_OBJECTS";

	/**
	 * T_DRIVES_DEV_NAME_MATCH names display text only. It is not a pattern, and nothing in this
	 * class matches device names against it.
	 */
	public final static String T_DRIVES_DEV_NAME_MATCH = "General5_T_DRIVES_DEV_NAME_MATCH";

	public final static String T_DRIVE_ELEMENT_ADDRESS_DESC = "General5_T_DRIVE_ELEMENT_ADDRESS_DESC";

	public final static String T_DRIVE_EXPLN = "General5_T_DRIVE_EXPLN";

	public final static String T_DRIVE_INFORMATION_DESC = "General5_T_DRIVE_INFORMATION_DESC";

	public final static String T_DRV_CAP_EXPLN = "General5_T_DRV_CAP_EXPLN";

	public final static String T_DRV_OR_LIB_NAME = "General5_T_DRV_OR_LIB_NAME";

	public final static String T_DRV_PATH_ONLINE = "General5_T_DRV_PATH_ONLINE";

	public final static String T_DRV_SER_NUMB = "General5_T_DRV_SER_NUMB";

	/**
	 * T_EJECT_VOL and T_EJECT_VOL_FRM_LIB are separate keys. The longer name is not built by
	 * appending to the shorter one, and FRM is kept abbreviated in the value.
	 */
	public final static String T_EJECT_VOL = "General5_T_EJECT_VOL";

	public final static String T_EJECT_VOL_FRM_LIB = "General5_T_EJECT_VOL_FRM_LIB";

	public final static String T_EJECT_YES_CON_IO_STA = "General5_T_EJECT_YES_CON_IO_STA";

	public final static String T_EJECT_YES_HI_CAP_FAC = "General5_T_EJECT_YES_HI_CAP_FAC";

	public final static String T_ELIGIBLE_FOR_MIGRATION = "General5_T_ELIGIBLE_FOR_MIGRATION";

	public final static String T_ENABLE_CRC_VALIDATION = "General5_T_ENABLE_CRC_VALIDATION";

	/**
	 * T_ENTERPRISE_MGMT_DESC and the T_ENTMGMT_ family below use different stems for similar
	 * subjects. The bundle treats ENTERPRISE_MGMT and ENTMGMT as unrelated text.
	 */
	public final static String T_ENTERPRISE_MGMT_DESC = "General5_T_ENTERPRISE_MGMT_DESC";

	public final static String T_ENTER_DEVICE_NAME_FOR_NAS_SERVER = "General5_T_ENTER_DEVICE_NAME_FOR_NAS_SERVER";

	public final static String T_ENTER_FILTER_PATTERN = "General5_T_ENTER_FILTER_PATTERN";

	public final static String T_ENTER_ID_ASIGNED = "General5_T_ENTER_ID_ASIGNED";

	/**
	 * T_ENTER_LUN_FOR_DRIVE and T_ENTER_NAME are individual prompt keys. The bundle returns their
	 * text unchanged; any check on what a user types in response happens elsewhere.
	 */
	public final static String T_ENTER_LUN_FOR_DRIVE = "General5_T_ENTER_LUN_FOR_DRIVE";

	public final static String T_ENTER_NAME = "General5_T_ENTER_NAME";

	public final static String T_ENTER_NAMES_TO_RESTORE = "General5_T_ENTER_NAMES_TO_RESTORE";

	public final static String T_ENTMGMT_CONFIGMGR_WIZ_DESC = "General5_T_ENTMGMT_CONFIGMGR_WIZ_DESC";

	public final static String T_ENTMGMT_GENERAL_WIZ_DESC1 = "General5_T_ENTMGMT_GENERAL_WIZ_DESC1";

	/**
	 * T_ENTMGMT_GENERAL_WIZ_RBG1 to RBG3 and TXT1 and TXT2 are separate keys. Their numbers do not
	 * index a list, and no array in this class groups them.
	 */
	public final static String T_ENTMGMT_GENERAL_WIZ_RBG1 = "General5_T_ENTMGMT_GENERAL_WIZ_RBG1";

	public final static String T_ENTMGMT_GENERAL_WIZ_RBG2 = "General5_T_ENTMGMT_GENERAL_WIZ_RBG2";

	public final static String T_ENTMGMT_GENERAL_WIZ_RBG3 = "General5_T_ENTMGMT_GENERAL_WIZ_RBG3";

	public final static String T_ENTMGMT_GENERAL_WIZ_TXT1 = "General5_T_ENTMGMT_GENERAL_WIZ_TXT1";

	public final static String T_ENTMGMT_GENERAL_WIZ_TXT2 = "General5_T_ENTMGMT_GENERAL_WIZ_TXT2";

	public final static String T_ENTMGMT_MNGD_SERVERS_CONTACT = "General5_T_ENTMGMT_MNGD_SERVERS_CONTACT";

	public final static String T_ENTMGMT_MNGD_SERVERS_WIZ_DESC1 = "General5_T_ENTMGMT_MNGD_SERVERS_WIZ_DESC1";

	public final static String T_ENTMGMT_MNGD_SERVERS_WIZ_DESC2 = "General5_T_ENTMGMT_MNGD_SERVERS_WIZ_DESC2";

	public final static String T_ENTMGMT_SAME_ADMIN = "General5_T_ENTMGMT_SAME_ADMIN";

	public final static String T_ENTMGMT_SELPROFILE_WIZ_DESC1 = "General5_T_ENTMGMT_SELPROFILE_WIZ_DESC1";

	public final static String T_ENTMGMT_SELPROFILE_WIZ_DESC2 = "General5_T_ENTMGMT_SELPROFILE_WIZ_DESC2";

	/**
	 * T_ENTMGMT_SETUP_SHARE_WIZ_DESC1 and DESC2 are two rows. Code that shows both fetches each by
	 * its own constant; the bundle will not return the pair as one string.
	 */
	public final static String T_ENTMGMT_SETUP_SHARE_WIZ_DESC1 = "General5_T_ENTMGMT_SETUP_SHARE_WIZ_DESC1";

	public final static String T_ENTMGMT_SETUP_SHARE_WIZ_DESC2 = "General5_T_ENTMGMT_SETUP_SHARE_WIZ_DESC2";

	public final static String T_ENTMGMT_SHARED_OBJS_WIZ_DESC = "General5_T_ENTMGMT_SHARED_OBJS_WIZ_DESC";

	public final static String T_ENTMGMT_SHARE_ADMINS_WIZ_DESC1 = "General5_T_ENTMGMT_SHARE_ADMINS_WIZ_DESC1";

	public final static String T_ENTMGMT_SHARE_ADMINS_WIZ_DESC2 = "General5_T_ENTMGMT_SHARE_ADMINS_WIZ_DESC2";

	public final static String T_ENTMGMT_SHARE_ADMIN_SCHED_WIZ_DESC = "General5_T_ENTMGMT_SHARE_ADMIN_SCHED_WIZ_DESC";

	/**
	 * Last key of the General5_ run. The constants that follow carry General6_, and the comment
	 * line before them applies only to those keys.
	 */
	public final static String T_ENTMGMT_SHARE_CLI_OPT_SETS_WIZ_DESC = "General5_T_ENTMGMT_SHARE_CLI_OPT_SETS_WIZ_DESC";


// Public constant keys for resource strings, covering node, schedule, restore,
// volume, profile and reporting labels.
	public final static String T_NODE                        		   = "General6_T_NODE";
	/**
	 * Values in this run start with General6_. The wide and uneven padding before the equals signs
	 * is whitespace only and does not change any field.
	 */
	public final static String T_NODES_ASSOC_FORM_DESC             = "General6_T_NODES_ASSOC_FORM_DESC";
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
	 * T_NODE_DELFS_CAT_TYPE1 to TYPE7 are seven separate constants. Nothing here turns a category
	 * number into one of them, so callers choose by name. A number outside 1 to 7 has no constant
	 * in this class.
	 */
	public final static String T_NODE_DELFS_CAT_TYPE1	 	       = "General6_T_NODE_DELFS_CAT_TYPE1";
	public final static String T_NODE_DELFS_CAT_TYPE2	 	       = "General6_T_NODE_DELFS_CAT_TYPE2";
	public final static String T_NODE_DELFS_CAT_TYPE3	 	       = "General6_T_NODE_DELFS_CAT_TYPE3";
	public final static String T_NODE_DELFS_CAT_TYPE4	 	       = "General6_T_NODE_DELFS_CAT_TYPE4";
	public final static String T_NODE_DELFS_CAT_TYPE5	 	       = "General6_T_NODE_DELFS_CAT_TYPE5";
	public final static String T_NODE_DELFS_CAT_TYPE6	 	       = "General6_T_NODE_DELFS_CAT_TYPE6";
	public final static String T_NODE_DELFS_CAT_TYPE7	 	       = "General6_T_NODE_DELFS_CAT_TYPE7";
	public final static String T_NODE_DEL_FILESPACES_CAT           = "General6_T_NODE_DEL_FILESPACES_CAT";
    /**
     * The four-space indentation of this line and the next few differs from the tabs around them.
     * Layout has no effect on the fields or on how their values are looked up.
     */
    public final static String T_NODE_DEL_FILESPACES_CODETYPE      = "General6_T_NODE_DEL_FILESPACES_CODETYPE";
    public final static String T_NODE_DEL_FILESPACES_DESC	       = "General6_T_NODE_DEL_FILESPACES_DESC";
    public final static String T_NODE_CHANGE_DOMAIN_DESC	       = "General6_T_NODE_CHANGE_DOMAIN_DESC";
    public final static String T_NODE_FILE_SPACES_DESC			   = "General6_T_NODE_FILE_SPACES_DESC";
    public final static String T_NODE_FILE_SPACES_DESC2	 		   = "General6_T_NODE_FILE_SPACES_DESC2";     
    /**
     * T_NODE_GENERAL_DESC and T_NODE_WIZ_GENERAL_DESC further down name the general page text in
     * two places. They are separate keys, so one can be reworded without touching the other.
     */
    public final static String T_NODE_GENERAL_DESC 				   = "General6_T_NODE_GENERAL_DESC";   
	public final static String T_NODE_MACHINE_INFORMATION_DESC     = "General6_T_NODE_MACHINE_INFORMATION_DESC";
	public final static String T_NODE_PROXY_NODES_DESC			   = "General6_T_NODE_PROXY_NODES_DESC";
	public final static String T_NODE_REFUSE_NODE_YN    	       = "General6_T_NODE_REFUSE_NODE_YN"; 
	public final static String T_NODE_SCHEDULES_DESC			   = "General6_T_NODE_SCHEDULES_DESC"; 
	public final static String T_NODE_SECURITY_DESC		           = "General6_T_NODE_SECURITY_DESC";   
	public final static String T_NODE_STATISTICS_DESC   		   = "General6_T_NODE_STATISTICS_DESC"; 
	/**
	 * Keys ending in _YN, such as T_NODE_SESSIONMP_YN and T_NODE_ARCHDEL_YN above, name text, not
	 * a yes or no value. Reading one returns the string its row holds.
	 */
	public final static String T_NODE_SESSIONMP_YN				   = "General6_T_NODE_SESSIONMP_YN";
	public final static String T_NODE_STG_USE_BUBBLE_HELP		   = "General6_T_NODE_STG_USE_BUBBLE_HELP";
	public final static String T_NODE_VIRTUAL_FILE_SPACES_DESC	   = "General6_T_NODE_VIRTUAL_FILE_SPACES_DESC";
	public final static String T_NODE_WIZ_GENERAL_DESC			   = "General6_T_NODE_WIZ_GENERAL_DESC";
	public final static String T_NODE_WIZ_SCHED					   = "General6_T_NODE_WIZ_SCHED";
	public final static String T_NODE_WIZ_SECURITY_DESC			   = "General6_T_NODE_WIZ_SECURITY_DESC";
	public final static String T_NODE_WIZ_CLOPTSET			       = "General6_T_NODE_WIZ_CLOPTSET";
	/**
	 * T_NODE_WIZ_ENTER_URL names prompt text only. The bundle does not validate or build any
	 * address, and the text returned is whatever the row for this key contains.
	 */
	public final static String T_NODE_WIZ_ENTER_URL				   = "General6_T_NODE_WIZ_ENTER_URL";
	public final static String T_NDSCHED_WIZ_SELRETR_TITLE = "General6_T_NDSCHED_WIZ_SELRETR_TITLE";
	public final static String T_NOSCSI_CHECKINVOLUMES_DESC		   = "General6_T_NOSCSI_CHECKINVOLUMES_DESC";
	public final static String T_NOT_CHKIN_VOLS					   = "General6_T_NOT_CHKIN_VOLS"; 
	public final static String T_NOT_DEFINED					   = "General6_T_NOT_DEFINED"; 
	public final static String T_NOT_MANAGED					   = "General6_T_NOT_MANAGED";
	public final static String T_NO_EMT_SLOT_RM_SCR_VOL            = "General6_T_NO_EMT_SLOT_RM_SCR_VOL";
	public final static String T_NO_MESSAGES_RETURNED_FROM_SERVER  = "General6_T_NO_MESSAGES_RETURNED_FROM_SERVER";
	/**
	 * T_NP_AUDIT_FAILURE and its _NOT form on the next line are two independent rows. The negative
	 * text is not derived by the bundle from the positive one, so every such pair needs both rows
	 * translated.
	 */
	public final static String T_NP_AUDIT_FAILURE				   = "General6_T_NP_AUDIT_FAILURE";
	public final static String T_NP_AUDIT_FAILURE_NOT			   = "General6_T_NP_AUDIT_FAILURE_NOT";
	public final static String T_NP_AUDIT_SUCCESS				   = "General6_T_NP_AUDIT_SUCCESS";
	public final static String T_NP_AUDIT_SUCCESS_NOT			   = "General6_T_NP_AUDIT_SUCCESS_NOT";
	public final static String T_NP_SECURE_PIPE					   = "General6_T_NP_SECURE_PIPE";
	public final static String T_NP_SECURE_PIPE_NOT				   = "General6_T_NP_SECURE_PIPE_NOT";
	/**
	 * T_NUMB_CC_CP and T_NUM_DAYS below use NUMB and NUM as different stems. The values keep each
	 * form, and the two are never treated as the same prefix.
	 */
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
	/**
	 * T_OF is one of the shortest keys here. Being short does not make it special to
	 * ResourceBundle, which returns its row only for the exact key General6_T_OF.
	 */
	public final static String T_OF								   = "General6_T_OF";
	/**
	 * OFFCITE is the spelling in both this key and T_OFFCITE_RECLAIM_LIMIT on the next line. Rows
	 * must be keyed with that exact text for either constant to find its text.
	 */
	public final static String T_OFFCITELIMIT_STG                  = "General6_T_OFFCITELIMIT_STG";
	public final static String T_OFFCITE_RECLAIM_LIMIT             = "General6_T_OFFCITE_RECLAIM_LIMIT";
	public final static String T_ONLY_NAS_CAN_ACCESS_LIBRARY	   = "General6_T_ONLY_NAS_CAN_ACCESS_LIBRARY";	
	public final static String T_OPERA_REQS_EXPLN                  = "General6_T_OPERA_REQS_EXPLN";
	public final static String T_OPER_PROMPT_LABEL				   = "General6_T_OPER_PROMPT_LABEL";
	public final static String T_OPTIONSET_SUMMARY_DESC            = "General6_T_OPTIONSET_SUMMARY_DESC";
	/**
	 * T_OPTION_SETS_TBL_DESC and T_OPTIONSET_SUMMARY_DESC above spell OPTION_SETS and OPTIONSET
	 * differently, and each value keeps its own form.
	 */
	public final static String T_OPTION_SETS_TBL_DESC  			   = "General6_T_OPTION_SETS_TBL_DESC";
	public final static String T_OPTION_SET_GEN_DESC     		   = "General6_T_OPTION_SET_GEN_DESC";    
	public final static String T_OTHER_SERVERS_PORTLET_DESC1	   = "General6_T_OTHER_SERVERS_PORTLET_DESC1";
	public final static String T_OTHER_SERVERS_PORTLET_DESC2       = "General6_T_OTHER_SERVERS_PORTLET_DESC2";
	public final static String T_OVFL_LOCATION_EXPLN               = "General6_T_OVFL_LOCATION_EXPLN";
	public final static String T_OWNER                             = "General6_T_OWNER";
	public final static String T_OWNER_NAME                        = "General6_T_OWNER_NAME";
	/**
	 * T_PASSWORD_RE_ENTER and T_PASSWORD_RE_ENTER_SS are separate keys. One is never substituted
	 * for the other when a row is absent; fallback follows only the locale parent chain.
	 */
	public final static String T_PASSWORD_RE_ENTER                 = "General6_T_PASSWORD_RE_ENTER";
	public final static String T_PASSWORD_RE_ENTER_SS              = "General6_T_PASSWORD_RE_ENTER_SS";
	/**
	 * The digit 2 in T_PATH_2_EXTRN_MEDIA_MGR and the three PATH_2_ keys that follow is key text.
	 * Nothing in this class treats it as a number or links these keys to one another.
	 */
	public final static String T_PATH_2_EXTRN_MEDIA_MGR            = "General6_T_PATH_2_EXTRN_MEDIA_MGR";
	public final static String T_PATH_2_PEA                        = "General6_T_PATH_2_PEA";
	public final static String T_PATH_2_SHARED_FILE_SYS            = "General6_T_PATH_2_SHARED_FILE_SYS";
	public final static String T_PATH_2_STR_FILES                  = "General6_T_PATH_2_STR_FILES";
	public final static String T_PATH_DEF_EXPLN                    = "General6_T_PATH_DEF_EXPLN";
	public final static String T_PATH_OFFLINE_EXPLN_DRV            = "General6_T_PATH_OFFLINE_EXPLN_DRV";
	public final static String T_PATH_OFFLINE_EXPLN_LIB            = "General6_T_PATH_OFFLINE_EXPLN_LIB";
	public final static String T_PATH_TABL_EXPLN                   = "General6_T_PATH_TABL_EXPLN";
	public final static String T_PATH_TABL_EXPLN2                  = "General6_T_PATH_TABL_EXPLN2";
	/**
	 * T_PERCENT_VOL_CAP_STOR_DATA names text only. No percentage is computed or stored here, and
	 * any number shown beside the text comes from elsewhere.
	 */
	public final static String T_PERCENT_VOL_CAP_STOR_DATA         = "General6_T_PERCENT_VOL_CAP_STOR_DATA";
	public final static String T_PERFORM_CLIENT_ACTION_DESC  		= "General6_T_PERFORM_CLIENT_ACTION_DESC"; 
	public final static String T_PERFORM_EXISTING_SCHEDULED_ACTION	= "General6_T_PERFORM_EXISTING_SCHEDULED_ACTION"; 
	public final static String T_PERFORM_THIS_ACTION				= "General6_T_PERFORM_THIS_ACTION"; 
	public final static String T_POLICY_DOMAIN_CREATED			   = "General6_T_POLICY_DOMAIN_CREATED";
	public final static String T_PREFIX						       = "General6_T_PREFIX";
	public final static String T_PREVENT_DRIVE_PATH_UPDATE	     = "General6_T_PREVENT_DRIVE_PATH_UPDATE";
	public final static String T_PREVIEW_BACKUP = "General6_T_PREVIEW_BACKUP";
	/**
	 * T_PREVIEW_OPTION_LABEL and the T_PREVIEW_ keys around it share a stem only. Each is fetched
	 * by its full value, and a missing row for one does not borrow another's text.
	 */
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
	public final static String T_PRIVATE_STATUS 				   = "General6_T_PRIVATE_STATUS";
	
	/**
	 * T_PROFILES_PORTLET_DESC sits between blank lines, which has no effect. It is one more
	 * General6_ key looked up in the usual way.
	 */
	public final static String T_PROFILES_PORTLET_DESC             = "General6_T_PROFILES_PORTLET_DESC";

	public final static String T_PROFILE_IS_LOCKED                 = "General6_T_PROFILE_IS_LOCKED";
	public final static String T_PROFILE_IS_NOT_LOCKED             = "General6_T_PROFILE_IS_NOT_LOCKED";	
	public final static String T_PROFILE_NB_ADMIN_DESC		   = "General6_T_PROFILE_NB_ADMIN_DESC";
	public final static String T_PROFILE_NB_ADMSCHED_DESC      = "General6_T_PROFILE_NB_ADMSCHED_DESC";
	public final static String T_PROFILE_NB_CLIOPT_DESC        = "General6_T_PROFILE_NB_CLIOPT_DESC";
	public final static String T_PROFILE_NB_DOMAIN_DESC        = "General6_T_PROFILE_NB_DOMAIN_DESC";
	public final static String T_PROFILE_NB_GENR_DESC          = "General6_T_PROFILE_NB_GENR_DESC";
	/**
	 * The extra space before this constant's name does not change the declaration. It is an
	 * ordinary public final static String like its neighbours.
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
	/**
	 * T_REPLY and T_REPLY_REQ are two keys. T_REQST a few lines down is a third, unrelated one
	 * despite naming a similar subject.
	 */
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
	 * T_REQ_SYS_AUTH_OUTFILE and its _NOT partner on the next line are separate keys. The long
	 * padding after their names is whitespace only.
	 */
	public final static String T_REQ_SYS_AUTH_OUTFILE	   			                   = "General6_T_REQ_SYS_AUTH_OUTFILE";
	public final static String T_REQ_SYS_AUTH_OUTFILE_NOT    								= "General6_T_REQ_SYS_AUTH_OUTFILE_NOT";
	
	/**
	 * The T_RESTORE_ keys here are General6_ T_ keys, separate from the General3_ K_RESTORE_ keys
	 * earlier. A K_ key and a T_ key with similar stems never stand in for each other.
	 */
	public final static String T_RESTORE_BEFORE_DATETIME	                                = "General6_T_RESTORE_BEFORE_DATETIME";
	public final static String T_RESTORE_BY_FILENAME_DESC									= "General6_T_RESTORE_BY_FILENAME_DESC";
	public final static String T_RESTORE_FILES	            								= "General6_T_RESTORE_FILES";
	public final static String T_RESTORE_FILESPACE_DESC									   	= "General6_T_RESTORE_FILESPACE_DESC";
	public final static String T_RESTORE_FILESPACE_NAME										= "General6_T_RESTORE_FILESPACE_NAME";
	public final static String T_RESTORE_FILES_PT	            								= "General6_T_RESTORE_FILES_PT";
	public final static String T_RESTORE_FILES_SUMMARY_DESC									   	= "General6_T_RESTORE_FILES_SUMMARY_DESC";
	public final static String T_RESTORE_FROM_LIST	            							= "General6_T_RESTORE_FROM_LIST";
	/**
	 * T_RESTORE_LOCATION, T_RESTORE_TO_ORIGINAL_LOCATION and T_RESTORE_TO_THIS_LOCATION are three
	 * keys. The bundle does not pick among them by any option; the constant passed decides the
	 * text.
	 */
	public final static String T_RESTORE_LOCATION											= "General6_T_RESTORE_LOCATION";
	public final static String T_RESTORE_OPERATION_STARTED 									= "General6_T_RESTORE_OPERATION_STARTED";
	public final static String T_RESTORE_TO_ORIGINAL_LOCATION								= "General6_T_RESTORE_TO_ORIGINAL_LOCATION";
	public final static String T_RESTORE_TO_THIS_LOCATION									= "General6_T_RESTORE_TO_THIS_LOCATION";
	
	public final static String T_RESTORE_VOLUMES                                       = "General6_T_RESTORE_VOLUMES";
	public final static String T_RESTORE_VOLUMES_HS                                    = "General6_T_RESTORE_VOLUMES_HS";
    /**
     * The T_RESTORE_VOL_ keys are separate from T_RESTORE_VOLUMES and T_RESTORE_VOLUMES_HS just
     * above. A shared stem creates no relation inside the bundle.
     */
    public final static String T_RESTORE_VOL_FROM_CPYSTGPOOL      					   = "General6_T_RESTORE_VOL_FROM_CPYSTGPOOL";
	public final static String T_RESTORE_VOL_SUMMARY_DESC      				           = "General6_T_RESTORE_VOL_SUMMARY_DESC";
    public final static String T_RESTORE_VOL_DEST		                               = "General6_T_RESTORE_VOL_DEST";
	public final static String T_RESTORE_VOL_RECLAIM_LABEL  		                   = "General6_T_RESTORE_VOL_RECLAIM_LABEL";
	public final static String T_RESTORE_VOL_RECLAIM_TXT	   			               = "General6_T_RESTORE_VOL_RECLAIM_TXT";
	public final static String T_RESTORE_VOL_SCRATCH_TXT	  		                   = "General6_T_RESTORE_VOL_SCRATCH_TXT";
	public final static String T_RESTORE_VOL_STARTED               					   = "General6_T_RESTORE_VOL_STARTED";
	/**
	 * T_RESTORE_VOL_STARTED and its _MANY form are two keys. This class does no plural handling,
	 * so choosing one by a count happens where the constants are used.
	 */
	public final static String T_RESTORE_VOL_STARTED_MANY                              = "General6_T_RESTORE_VOL_STARTED_MANY";
	public final static String T_RESTORE_VOL_WARNING_TXT   	 			               = "General6_T_RESTORE_VOL_WARNING_TXT";
	/**
	 * The four T_RETRY_ keys here cover archive and backup, each with a modified and a
	 * not-modified form. Each of the four is a fixed string with its own row, and no flag in this
	 * class selects among them.
	 */
	public final static String T_RETRY_ARCHIVE_WHEN_MODIFIED	    	               = "General6_T_RETRY_ARCHIVE_WHEN_MODIFIED";
	public final static String T_RETRY_ARCHIVE_WHEN_NOT_MODIFIED 	                   = "General6_T_RETRY_ARCHIVE_WHEN_NOT_MODIFIED";
	public final static String T_RETRY_BACKUP_WHEN_MODIFIED			                   = "General6_T_RETRY_BACKUP_WHEN_MODIFIED";
	public final static String T_RETRY_BACKUP_WHEN_NOT_MODIFIED		                   = "General6_T_RETRY_BACKUP_WHEN_NOT_MODIFIED";
	public final static String T_ROLLFORWARD_DESC  			   				           = "General6_T_ROLLFORWARD_DESC";
	public final static String T_RULE 							   				       = "General6_T_RULE";
	/**
	 * The T_RUN_SCHED_ keys ending in _SUM, one for each repetition style, are plain constants. No
	 * table in this class maps a style to its key, and a style without a constant has no summary
	 * text here.
	 */
	public final static String T_RUN_SCHEDULE_EVERY                                    = "General6_T_RUN_SCHEDULE_EVERY";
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
	 * The irregular spacing around the equals sign in T_SCHEDULES_TBL_DESC and the lines below is
	 * whitespace only and does not affect the constant.
	 */
	public final static String T_SCHEDULES_TBL_DESC         =   "General6_T_SCHEDULES_TBL_DESC";
	public final static String T_SCHEDULE_NAME  			    = "General6_T_SCHEDULE_NAME";    
	public final static String T_SCHED_AMOUNT_TIME_TO_START		= "General6_T_SCHED_AMOUNT_TIME_TO_START"; 
	public final static String T_SCHED_ANY_TIME_TO_START		= "General6_T_SCHED_ANY_TIME_TO_START"; 
	public final static String T_SCHED_DATE_TIME_START		    = "General6_T_SCHED_DATE_TIME_START";
	/**
	 * T_SCHED_PRIORITY and T_PRIORITY_DESC above are separate keys. Neither holds a priority
	 * value; both name display text.
	 */
	public final static String T_SCHED_PRIORITY					= "General6_T_SCHED_PRIORITY";
	public final static String T_SCHED_REPEAT_DAILY			    = "General6_T_SCHED_REPEAT_DAILY";
	public final static String T_SCHED_REPEAT_DAYS_MONTH		= "General6_T_SCHED_REPEAT_DAYS_MONTH";
	public final static String T_SCHED_REPEAT_DAYS_WEEK			= "General6_T_SCHED_REPEAT_DAYS_WEEK";
	/**
	 * Last General6_ key. The run that follows uses General7_, and the block comment above that
	 * run describes the whole class.
	 */
	public final static String T_SCHED_REPEAT_HOURLY			= "General6_T_SCHED_REPEAT_HOURLY";

/**
 * The General resource bundle: string key constants for the console's messages and labels,
 * and the getContents() method that returns the bundle's contents.
 */
  // Start for T_

  public static final java.lang.String T_SVRGRP_WIZ_MEM_DESC =
    "General7_T_SVRGRP_WIZ_MEM_DESC";

  /**
   * Values from here carry General7_. The fields are typed java.lang.String, which is the same
   * type as String, and an initializer that continues on the next line forms one unbroken literal.
   * Fields like these, with constant initializers, need no code in the class's static initializer,
   * unlike the rows array at the end.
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

  /**
   * T_TAPE_EXPIRE_DATE and T_TAPE_RET_PER on the next line name text only. No date or period is
   * held here; any value shown with them comes from elsewhere.
   */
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

  /**
   * T_TEC_UTF8_EVT fits on one line while most of its neighbours break after the equals sign.
   * Layout does not affect the constant or its key.
   */
  public static final java.lang.String T_TEC_UTF8_EVT = "General7_T_TEC_UTF8_EVT";

  public static final java.lang.String T_TEC_UTF8_EVT_NOT =
    "General7_T_TEC_UTF8_EVT_NOT";

  /**
   * T_TIME_BETWEEN_AUTO_DBB and T_TIME_BETWEEN_PROCS are label keys. Nothing in this class
   * measures or stores a time for them.
   */
  public static final java.lang.String T_TIME_BETWEEN_AUTO_DBB =
    "General7_T_TIME_BETWEEN_AUTO_DBB";

  public static final java.lang.String T_TIME_BETWEEN_PROCS =
    "General7_T_TIME_BETWEEN_PROCS";

  /**
   * T_TO is a one-word key. Like every other key it has to match a row key exactly, here
   * General7_T_TO, and a row keyed TO or T_TO alone is not found.
   */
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
   * The doubled T_ in this name is repeated in the value, so the row key must be
   * General7_T_T_LIB_ENT_DEV_SPEC_FILE_NM_HP. Dropping one T_ gives a key that this constant never
   * looks up.
   */
  public static final java.lang.String T_T_LIB_ENT_DEV_SPEC_FILE_NM_HP =
    "General7_T_T_LIB_ENT_DEV_SPEC_FILE_NM_HP";

  public static final java.lang.String T_T_LIB_ENT_DEV_SPEC_FILE_NM_SUN =
    "General7_T_T_LIB_ENT_DEV_SPEC_FILE_NM_SUN";

  /**
   * T_UNIQUE_TDP_TEC_EVENTS and its _NOT form, and T_UNIQUE_TEC_EVENTS and its _NOT form, are four
   * separate keys. Each positive and negative pair is translated row by row.
   */
  public static final java.lang.String T_UNIQUE_TDP_TEC_EVENTS =
    "General7_T_UNIQUE_TDP_TEC_EVENTS";

  public static final java.lang.String T_UNIQUE_TDP_TEC_EVENTS_NOT =
    "General7_T_UNIQUE_TDP_TEC_EVENTS_NOT";

  public static final java.lang.String T_UNIQUE_TEC_EVENTS =
    "General7_T_UNIQUE_TEC_EVENTS";

  public static final java.lang.String T_UNIQUE_TEC_EVENTS_NOT =
    "General7_T_UNIQUE_TEC_EVENTS_NOT";

  /**
   * T_UNIT_NAME here and K_UNIT_NAME in the General4_ run are different keys with different tags.
   * Using one constant in place of the other changes which row is read.
   */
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

  /**
   * T_USER_SERVERS_CODE_PAGE and T_USE_TSM_SERVER_CODE_PAGE below are separate keys. Neither
   * performs any character-set conversion; both only name text.
   */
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

  /**
   * T_USE_HEX_REPRESENTATION names a label. The bundle itself never converts anything to
   * hexadecimal and returns the row unchanged.
   */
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

  /**
   * The T_USE_THIS_ keys with FORMAT, PREFIX, RANGE, VOL_LIST and VOL_LIST_FILE endings are
   * individual constants. Nothing groups them, so each option text is fetched by its own key.
   */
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

  /**
   * The value of T_VENDOR is General7_T_VENDOR. The key itself holds no vendor name; the displayed
   * text comes only from its row.
   */
  public static final java.lang.String T_VENDOR = "General7_T_VENDOR";

  public static final java.lang.String T_VERSIONS_TO_BE_KEPT =
    "General7_T_VERSIONS_TO_BE_KEPT";

  public static final java.lang.String T_VERSIONS_TO_KEEP =
    "General7_T_VERSIONS_TO_KEEP";

  /**
   * T_VIEW_ALL_NODES, T_VIEW_CLIENT_NODES, T_VIEW_FILTERED_NODES and T_VIEW_NODES are four keys.
   * The General4_ K_VIEW_ keys are a separate family with their own tag.
   */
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

  /**
   * The T_VOLCONT_ keys ending in CBOX1, CBOX2, RB1, RB2, SSEL1, SSEL2, TBOX1 and TBOX2 are
   * separate keys. The trailing numbers are not indexes, and nothing here iterates over them.
   */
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

  /**
   * T_VOLCONT_SSEL1_HS and T_VOLCONT_SSEL1 differ only by the _HS ending and still need two rows.
   */
  public static final java.lang.String T_VOLCONT_SSEL1_HS =
    "General7_T_VOLCONT_SSEL1_HS";

  public static final java.lang.String T_VOLCONT_SSEL2 =
    "General7_T_VOLCONT_SSEL2";

  public static final java.lang.String T_VOLCONT_TBOX1 =
    "General7_T_VOLCONT_TBOX1";

  public static final java.lang.String T_VOLCONT_TBOX2 =
    "General7_T_VOLCONT_TBOX2";

  /**
   * T_VOLHIST_ keys here carry General7_, while the K_VOLHIST_ keys in the General4_ run carry
   * General4_. A T_ key and a K_ key with the same stem are unrelated.
   */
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

  /**
   * T_VOLHIST_DEL_GEN_MSG1 is numbered but has no MSG2 constant among those shown. The number is
   * key text and implies nothing about how many messages exist.
   */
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

  /**
   * T_VOLHIST_STG_RB1 to RB3 and T_VOLHIST_STG_RB_DESC are four separate keys. RB_DESC is not
   * derived from the numbered ones.
   */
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

  /**
   * T_VOLS_TO_BE_RESTORED and T_VOLS_BKSET_IS_STORED_ON above name fixed texts. Any list of
   * volumes shown with them is supplied separately, not by the bundle.
   */
  public static final java.lang.String T_VOLS_TO_BE_RESTORED =
    "General7_T_VOLS_TO_BE_RESTORED";

  public static final java.lang.String T_VOLUME_DISCOVERY_PROCESS_STARTED =
    "General7_T_VOLUME_DISCOVERY_PROCESS_STARTED";

  public static final java.lang.String T_VOL_CHOOSE_SERVER =
    "General7_T_VOL_CHOOSE_SERVER";

  public static final java.lang.String T_VOL_IS_CLEANER_CART =
    "General7_T_VOL_IS_CLEANER_CART";

  /**
   * T_VOL_LABL keeps LABL as written. K_ keys elsewhere spell LABEL out, and they are unrelated to
   * this one.
   */
  public static final java.lang.String T_VOL_LABL =
    "General7_T_VOL_LABL";

  public static final java.lang.String T_VOL_LIB_MGR_SRV =
    "General7_T_VOL_LIB_MGR_SRV";

  public static final java.lang.String T_VOL_OWNER_SRV_ADDED =
    "General7_T_VOL_OWNER_SRV_ADDED";

  /**
   * T_VOL_PREFIX here and K_VOL_PREFIX in the General4_ run are separate keys with separate tags.
   * T_VOL_PREFIX_EXPLN on the next numbered line is a third key.
   */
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

  /**
   * The T_WELCOME_ keys run as headers, intros and numbered lines, and each is a single row. A
   * welcome page made from them is assembled by the code that reads them.
   */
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

  /**
   * The T_WELCOME_IUSER_ keys, S1 to S5 plus HDR and INTRO, are fetched one by one. The bundle
   * offers no way to read a whole section at once.
   */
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

  /**
   * The T_WELCOME_MIGR_ keys follow the same HDR, INTRO and numbered pattern as the other welcome
   * sections, but each section's count is whatever constants exist here. No size is recorded
   * anywhere.
   */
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

  /**
   * T_WELCOME_NODE_S1 to S5 are individual constants. Adding S6 would need both a constant here
   * and a row, since nothing discovers numbered keys.
   */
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
   * T_WELCOME_PP1 to PP12 sit in string order, so PP10 to PP12 come before PP2. Order has no
   * runtime meaning, and code wanting them in numeric sequence must name each constant.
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

  /**
   * T_WELCOME_SRV_HDR and its numbered lines carry General7_ like the rest of the welcome keys.
   * Each line's text lives in its own row.
   */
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

  /**
   * T_WHEN_REQUESTED, T_WHEN_SCHED_ACTIVE and T_WHEN_SCHED_BECOMES_ACTIVE name option texts. The
   * bundle does not evaluate any condition; the constant passed decides which text comes back.
   */
  public static final java.lang.String T_WHEN_REQUESTED =
    "General7_T_WHEN_REQUESTED";

  public static final java.lang.String T_WHEN_SCHED_ACTIVE =
    "General7_T_WHEN_SCHED_ACTIVE";

  public static final java.lang.String T_WHEN_SCHED_BECOMES_ACTIVE =
    "General7_T_WHEN_SCHED_BECOMES_ACTIVE";

  public static final java.lang.String T_WHERE_TO_STORE_FILE =
    "General7_T_WHERE_TO_STORE_FILE";

  /**
   * T_WILL_SEARCH_ENT_X_PORTS_DISC_VOLS and T_WILL_SEARCH_LIB_VOL_EXPLN are two keys whose
   * abbreviations are kept exactly in their values.
   */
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

  /**
   * T_YES_BULK, T_YES_DELETE_OBJECTS and T_YES_REQ_OPR_RPLY are separate keys. Each returns text,
   * not a boolean answer.
   */
  public static final java.lang.String T_YES_BULK =
    "General7_T_YES_BULK";

  public static final java.lang.String T_YES_DELETE_OBJECTS =
    "General7_T_YES_DELETE_OBJECTS";

  public static final java.lang.String T_YES_REQ_OPR_RPLY =
    "General7_T_YES_REQ_OPR_RPLY";

  /**
   * UPDATE_BUTTON has no T_ at the start of its name but still gains the General7_ tag, the same
   * way APPLY_BUTTON gained General1_.
   */
  public static final java.lang.String UPDATE_BUTTON =
    "General7_UPDATE_BUTTON";

  /**
   * The lowercase k is kept in the value. getString is case-sensitive, so
   * General7_K_LIBS_ALL_SERVERS would be a different key that this constant never asks for.
   */
  public static final java.lang.String k_LIBS_ALL_SERVERS = 
    "General7_k_LIBS_ALL_SERVERS";

  // -------------------- Overridden Methods --------------------

  // Keys and data for this locale.
  public Object[][] getContents()
  {
  	// ListResourceBundle calls getContents when the first key is looked up and copies the rows
  	// into its own map, so the array is read once per bundle instance, and getBundle caches
  	// instances per base name and locale. Each row must be a two-element array whose first element
  	// is a non-null String key. CONTENTS may be declared below this method because a method body
  	// can use a static field declared later; the array is filled during class initialization,
  	// before any instance exists.
  	return(CONTENTS);
  }
  
  // Keys and data for this locale.
  static private final Object[][] CONTENTS =
  {
  };

}
