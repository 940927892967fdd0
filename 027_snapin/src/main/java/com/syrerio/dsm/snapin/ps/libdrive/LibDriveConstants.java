/*
 * Collects the string keys, event names and numeric codes shared by the library and drive notebook
 * pages, their add and modify forms, and the library definition wizard. Every field is a
 * literal-initialized constant of an interface, so a class that implements the interface can name
 * them without qualification. The compiler copies each value into the classes that read it, so a
 * changed value takes effect there only after those classes are recompiled. Many notebook keys in
 * the first half carry a LIBDRIVE_ prefix in their values, while the wizard keys after the wizard
 * banner use dotted values starting with libdr., libdrive. or ldr. No field holds mutable state,
 * and nothing here depends on call order.
 */
package com.syrerio.dsm.snapin.ps.libdrive;

/**
 * Defines the constants used in the library and drive panel classes.
 * 
 * This Class contains only constants. They are public static.
 */
public interface LibDriveConstants
{
	/**
	 * Unlike the upper-case keys below, this value is camel case "libraryName", so text compared
	 * with it must match that exact case.
	 */
	public static final String LIBRARYNAME = "libraryName";
	/**
	 * Held as an int rather than a string, unlike the surrounding keys, so it can be compared
	 * directly with a list size such as a collection's size().
	 */
	public static final int MAX_VOLUMELIST_SIZE = 1400;
	
	/**
	 * The three user-action ids differ only in their middle word, so OK, Apply and Cancel each get
	 * a value that String.equals can tell apart.
	 */
	public static final String OK_USERACTION_ID = "LIBDRIVE_OK_USERACTION_ID";
	public static final String APPLY_USERACTION_ID = "LIBDRIVE_APPLY_USERACTION_ID";
	public static final String CANCEL_USERACTION_ID = "LIBDRIVE_CANCEL_USERACTION_ID";
	/**
	 * The value "LibDriveNbBean" is camel case and does not follow the LIBDRIVE_ upper-case
	 * pattern of its neighbours, so keep the exact spelling when matching it.
	 */
	public static final String LIBDRIVE_NB_BEAN_ID ="LibDriveNbBean";
	public static final String NOTEBOOK_ID = "LIBDRIVE_NOTEBOOK_ID";
	/**
	 * NOTEBOOK_ID's value is this value with "_ID" appended, the same pairing the form constants
	 * below use.
	 */
	public static final String NOTEBOOK_PAGE = "LIBDRIVE_NOTEBOOK_PAGE";

	//Notebook Page IDs
	public static final String GENERAL_PAGE_ID = "LIBDRIVE_GENERAL_PAGE_ID";
	/**
	 * The six page ids share the LIBDRIVE_ prefix and _PAGE_ID suffix, and their values must stay
	 * distinct, because code comparing ids could not tell apart two pages that share one.
	 */
	public static final String DRIVE_PAGE_ID = "LIBDRIVE_DRIVE_PAGE_ID";
	public static final String LIBPATHS_PAGE_ID = "LIBDRIVE_LIBPATHS_PAGE_ID";
	public static final String DRIVEPATHS_PAGE_ID = "LIBDRIVE_DRIVEPATHS_PAGE_ID";
	public static final String VOLUMES_PAGE_ID = "LIBDRIVE_VOLUMES_PAGE_ID";
	public static final String CLEANER_PAGE_ID = "LIBDRIVE_CLEANER_PAGE_ID";

	/**
	 * Each form comes as a pair whose _PAGE_ID value is the _PAGE value with "_ID" appended, for
	 * example "LIBDRIVE_FORM_ADD_DRIVE_PAGE" and "LIBDRIVE_FORM_ADD_DRIVE_PAGE_ID". When renaming
	 * one member of a pair, keep the other in step.
	 */
	public static final String FORM_ADD_DRIVE_PAGE_ID = "LIBDRIVE_FORM_ADD_DRIVE_PAGE_ID";
	public static final String FORM_ADD_DRIVE_PAGE = "LIBDRIVE_FORM_ADD_DRIVE_PAGE";
	/**
	 * The modify pair mirrors the add pair with MOD in place of ADD, so the two drive pairs differ
	 * only in that word.
	 */
	public static final String FORM_MOD_DRIVE_PAGE_ID = "LIBDRIVE_FORM_MOD_DRIVE_PAGE_ID";
	public static final String FORM_MOD_DRIVE_PAGE = "LIBDRIVE_FORM_MOD_DRIVE_PAGE";

	/**
	 * Library-path forms follow the same add and modify pairing as the drive forms above.
	 */
	public static final String FORM_ADD_LIBPATH_PAGE_ID = "LIBDRIVE_FORM_ADD_LIBPATH_PAGE_ID";
	public static final String FORM_ADD_LIBPATH_PAGE = "LIBDRIVE_FORM_ADD_LIBPATH_PAGE";
	public static final String FORM_MOD_LIBPATH_PAGE_ID = "LIBDRIVE_FORM_MOD_LIBPATH_PAGE_ID";
	public static final String FORM_MOD_LIBPATH_PAGE = "LIBDRIVE_FORM_MOD_LIBPATH_PAGE";

	/**
	 * Drive-path forms use the DRVPATH spelling in both names and values, not the DRIVEPATHS
	 * spelling of the notebook page id, so a search for one spelling misses the other.
	 */
	public static final String FORM_ADD_DRVPATH_PAGE_ID = "LIBDRIVE_FORM_ADD_DRVPATH_PAGE_ID";
	public static final String FORM_ADD_DRVPATH_PAGE = "LIBDRIVE_FORM_ADD_DRVPATH_PAGE";
	public static final String FORM_MOD_DRVPATH_PAGE_ID = "LIBDRIVE_FORM_MOD_DRVPATH_PAGE_ID";
	public static final String FORM_MOD_DRVPATH_PAGE = "LIBDRIVE_FORM_MOD_DRVPATH_PAGE";

	/**
	 * The volume form has only a modify pair, and the checkout and cleaner forms below have one
	 * pair each, so there is no add-volume form key here.
	 */
	public static final String FORM_MOD_VOLUME_PAGE_ID = "LIBDRIVE_FORM_MOD_VOLUME_PAGE_ID";
	public static final String FORM_MOD_VOLUME_PAGE = "LIBDRIVE_FORM_MOD_VOLUME_PAGE";

	public static final String FORM_CHECKOUT_VOLS_PAGE_ID = "LIBDRIVE_FORM_CHECKOUT_VOLS_PAGE_ID";
	public static final String FORM_CHECKOUT_VOLS_PAGE = "LIBDRIVE_FORM_CHECKOUT_VOLS_PAGE";

	public static final String FORM_ADD_CLEANER_PAGE_ID = "LIBDRIVE_FORM_ADD_CLEANER_PAGE_ID";
	public static final String FORM_ADD_CLEANER_PAGE= "LIBDRIVE_FORM_ADD_CLEANER_PAGE";

	//Notebook Drive Custom Event Types
	public static final String LIBDRIVE_NB_ADD_DRIVE_EVENT = "libdrive_nb_add_drive_event";
	/**
	 * Event type values are lower case and end in "_event". Each area (drive, library path, drive
	 * path, volume, cleaner) has its own set, so a drive add event never equals a path add event.
	 */
	public static final String LIBDRIVE_NB_MOD_DRIVE_EVENT = "libdrive_nb_mod_drive_event";
	public static final String LIBDRIVE_NB_DEL_DRIVE_EVENT = "libdrive_nb_del_drive_event";
	/**
	 * The OFF and ON values are strings separate from MOD, so a comparison against the MOD event
	 * does not match them.
	 */
	public static final String LIBDRIVE_NB_OFF_DRIVE_EVENT = "libdrive_nb_off_drive_event";
	public static final String LIBDRIVE_NB_ON_DRIVE_EVENT = "libdrive_nb_on_drive_event";
	/**
	 * Row-deletion keys use the mixed-case form "libdrive_Delete...Row" and do not end in
	 * "_event", so they differ from the matching DEL events. For drives the two are
	 * "libdrive_DeleteDriveRow" and "libdrive_nb_del_drive_event".
	 */
	public static final String DELETE_DRIVE_ROW = "libdrive_DeleteDriveRow";

	//Notebook LibPath Custom Event Types
	public static final String DELETE_LIBPATH_ROW = "libdrive_DeleteLibPathRow";
	public static final String LIBDRIVE_NB_ADD_LIBPATH_EVENT = "libdrive_nb_add_libpath_event";
	public static final String LIBDRIVE_NB_MOD_LIBPATH_EVENT = "libdrive_nb_mod_libpath_event";
	/**
	 * As with drives, the library-path delete event and the DELETE_LIBPATH_ROW key above are two
	 * different strings.
	 */
	public static final String LIBDRIVE_NB_DEL_LIBPATH_EVENT = "libdrive_nb_del_libpath_event";

	//Notebook DrvPath Custom Event Types
	public static final String DELETE_DRVPATH_ROW = "libdrive_DeleteDrvPathRow";
	public static final String LIBDRIVE_NB_ADD_DRVPATH_EVENT = "libdrive_nb_add_drvpath_event";
	public static final String LIBDRIVE_NB_MOD_DRVPATH_EVENT = "libdrive_nb_mod_drvpath_event";
	/**
	 * Drive-path events keep the DRVPATH spelling used by the drive-path form keys.
	 */
	public static final String LIBDRIVE_NB_DEL_DRVPATH_EVENT = "libdrive_nb_del_drvpath_event";

	//Notebook Volume Custom Event Types
	public static final String LIBDRIVE_NB_ADD_VOLUME_EVENT = "libdrive_nb_add_volume_event";
	/**
	 * Volumes have refresh and checkout events but no delete event, unlike drives and both path
	 * kinds.
	 */
	public static final String LIBDRIVE_NB_MOD_VOLUME_EVENT = "libdrive_nb_mod_volume_event";
	public static final String LIBDRIVE_NB_REFRESH_VOLUME_EVENT = "libdrive_nb_refresh_volume_event";
	public static final String LIBDRIVE_NB_CHECKOUT_EVENT = "libdrive_nb_checkout_event";

	//Notebook Cleaner Custom Event Types
	public static final String LIBDRIVE_NB_ADD_CLEANER_EVENT = "libdrive_nb_add_cleaner_event";
	/**
	 * Cleaners likewise have add, refresh and checkout events but no modify or delete event.
	 */
	public static final String LIBDRIVE_NB_REFRESH_CLEANER_EVENT = "libdrive_nb_refresh_cleaner_event";
	public static final String LIBDRIVE_NB_CHECKOUT_CLEANER_EVENT = "libdrive_nb_checkout_cleaner_event";

	//LibraryType constants
	public static final int LIBTYPE_SCSI = 28392;
	/**
	 * The library type codes are ints with gaps: sorted, they run 28391, 28392, 28393, 28399,
	 * 28400, 28416. A range test from 28391 to 28416 would therefore also accept 28394, which is
	 * STATUS_SCRATCH, so compare against each constant by name, as a switch does.
	 */
	public static final int LIBTYPE_MANUAL = 28391;
	public static final int LIBTYPE_EXTERNAL = 28399;
	public static final int LIBTYPE_ACSLS = 28400;
	public static final int LIBTYPE_3494 = 28393;
	public static final int LIBTYPE_FILE = 28416;

	//Volume status constants
	public static final int STATUS_SCRATCH = 28394;
	/**
	 * The two volume status codes are consecutive, 28394 and 28395, and lie inside the span of the
	 * library type codes above. A value must be known to be a status or a type before it is
	 * compared with these.
	 */
	public static final int STATUS_PRIVATE = 28395;

	//Defaults
	public static final String DEFAULT_ELEMENT_NUMBER = "65535";

	//Resource bundle property names for the panel titles.
	public static final String GENERALPAGE_TITLE_DESC_ID = "LIBDRIVE_GENERALPAGE_TITLE_DESC_ID";
	/**
	 * As the existing comment states, these are resource bundle property names, and each value is
	 * the constant name with LIBDRIVE_ in front. If a bundle lacks one of them,
	 * ResourceBundle.getString throws MissingResourceException rather than returning null.
	 */
	public static final String DRIVESPAGE_TITLE_DESC_ID = "LIBDRIVE_DRIVESPAGE_TITLE_DESC_ID";
	public static final String LIBPATHSPAGE_TITLE_DESC_ID = "LIBDRIVE_LIBPATHSPAGE_TITLE_DESC_ID";
	public static final String DRIVEPATHSPAGE_TITLE_DESC_ID = "LIBDRIVE_DRIVEPATHSPAGE_TITLE_DESC_ID";
	public static final String VOLUMESPAGE_TITLE_DESC_ID = "LIBDRIVE_VOLUMESPAGE_TITLE_DESC_ID";
	public static final String CLEANERPAGE_TITLE_DESC_ID = "LIBDRIVE_CLEANERPAGE_TITLE_DESC_ID";
	/**
	 * Only the library-path and drive-path forms have add and modify title ids here; the drive,
	 * volume and cleaner forms have none in this group.
	 */
	public static final String ADD_LIBPATH_TITLE_DESC_ID = "LIBDRIVE_ADD_LIBPATH_TITLE_DESC_ID";
	public static final String MOD_LIBPATH_TITLE_DESC_ID = "LIBDRIVE_MOD_LIBPATH_TITLE_DESC_ID";
	public static final String ADD_DRVPATH_TITLE_DESC_ID = "LIBDRIVE_ADD_DRVPATH_TITLE_DESC_ID";
	public static final String MOD_DRVPATH_TITLE_DESC_ID = "LIBDRIVE_MOD_DRVPATH_TITLE_DESC_ID";

	//General Page - Library Info Keys
	public static final String LIBRARYNAME_TE_ID = "LIBDRIVE_LIBRARYNAME_TE_ID";
	/**
	 * The general-page field ids are strings. The int LIBTYPE_ codes above and the wizard's
	 * LIBTYPE_ ids further down share the name prefix, but they are unrelated values.
	 */
	public static final String LIBRARYTYPE_TE_ID = "LIBDRIVE_LIBRARYTYPE_TE_ID";
	public static final String LASTUPDATEDBY_TE_ID = "LIBDRIVE_LASTUPDATEDBY_TE_ID";
	public static final String LASTUPDATEDON_TE_ID = "LIBDRIVE_LASTUPDATEDON_TE_ID";

	public static final String LIBSHARING_CK_ID = "LIBDRIVE_LIBSHARING_CK_ID";
	public static final String RESETDRIVES_CK_ID = "LIBDRIVE_RESETDRIVES_CK_ID";

	//General Page - SCSI Properties
	public static final String LIB_SERIALNUMBER_RBG_ID = "LIBDRIVE_LIB_SERIALNUMBER_RBG_ID";
	/**
	 * The SCSI, 3494, ACSLS and external groups each hold the ids for fields of one library type,
	 * and they line up with the LIBTYPE_ codes by name only.
	 */
	public static final String AUTOLABEL_RBG_ID = "LIBDRIVE_AUTOLABELRBG_ID";
	public static final String LIB_SERIALNUMBER_TE_ID = "LIBDRIVE_LIB_SERIALNUMBER_TE_ID";

	//General Page - 3494 Properties
	public static final String LIBWWN_TE_ID = "LIBDRIVE_LIBWWN_TE_ID";
	public static final String PRIVATECAT_TE_ID = "LIBDRIVE_PRIVATECAT_TE_ID";
	public static final String SCRATCHCAT_TE_ID = "LIBDRIVE_SCRATCHCAT_TE_ID";
	public static final String WORMCAT_TE_ID = "LIBDRIVE_WORMCAT_TE_ID";

	//General Page - ACSLS Properties
	public static final String ACSID_TE_ID = "LIBDRIVE_ACSID_TE_ID";

	//General Page - External Properties
	public static final String PRIMLIBMGR_TE_ID = "LIBDRIVE_PRIMLIBMGR_TE_ID";

	//Drives Page Keys
	public static final String LIBRARY_DRIVE_TB_ID = "LIBDRIVE_LIBRARY_DRIVE_TB_ID";

	//Add Drive Keys
	public static final String ADDDRIVE_DRIVENAME_TE_ID = "LIBDRIVE_ADDRIVE_DRIVENAME_TE_ID";
	public static final String ADDDRIVE_DEVICE_TE_ID = "LIBDRIVE_ADDDRIVE_DEVICE_TE_ID";

	/**
	 * Serial number, element number and cleaning each have both an _RBG_ and a _TE_ id, while
	 * drive name, device, WWN and ACS drive id have only the _TE_ form.
	 */
	public static final String ADDDRIVE_SERIALNUMBER_RBG_ID = "LIBDRIVE_ADDDRIVE_SERIALNUMBER_RBG_ID";
	public static final String ADDDRIVE_SERIALNUMBER_TE_ID = "LIBDRIVE_ADDDRIVE_SERIALNUMBER_TE_ID";

	public static final String ADDDRIVE_ELEMENTNUMBER_RBG_ID = "LIBDRIVE_ADDDRIVE_ELEMENTNUMBER_RBG_ID";
	/**
	 * DEFAULT_ELEMENT_NUMBER above is the string "65535", not an int. Comparing it with a field's
	 * text therefore needs String.equals, and Integer.parseInt is needed to get the number 65535.
	 */
	public static final String ADDDRIVE_ELEMENTNUMBER_TE_ID = "LIBDRIVE_ADDDRIVE_ELEMENTNUMBER_TE_ID";

	public static final String ADDDRIVE_DRIVEWWN_TE_ID = "LIBDRIVE_ADDDRIVE_DRIVEWWN_TE_ID";

	public static final String ADDDRIVE_ACSDRVID_TE_ID = "LIBDRIVE_ADDDRIVE_ACSDRV_TE_ID";

	public static final String ADDDRIVE_CLEANING_RBG_ID = "LIBDRIVE_ADDDRIVE_CLEANING_RBG_ID";
	public static final String ADDDRIVE_CLEANING_TE_ID = "LIBDRIVE_ADDDRIVE_CLEANING_TE_ID";


	//Modify Drive Keys
	public static final String MODDRIVE_DRIVENAME_TE_ID = "LIBDRIVE_MODDRIVE_DRIVENAME_TE_ID";
	/**
	 * Modify-drive ids repeat the add-drive set with MOD in place of ADD. The state, allocation,
	 * online, read and write format, and last-update ids have no add-drive counterpart.
	 */
	public static final String MODDRIVE_DEVICETYPE_TE_ID = "LIBDRIVE_MODDRIVE_DEVICETYPE_TE_ID";
	public static final String MODDRIVE_STATE_TE_ID = "LIBDRIVE_MODDRIVE_STATE_TE_ID";

	public static final String MODDRIVE_SERIALNUMBER_RBG_ID = "LIBDRIVE_MODDRIVE_SERIALNUMBER_RBG_ID";
	public static final String MODDRIVE_SERIALNUMBER_TE_ID = "LIBDRIVE_MODDRIVE_SERIALNUMBER_TE_ID";

	public static final String MODDRIVE_ELEMENTNUMBER_RBG_ID = "LIBDRIVE_MODDRIVE_ELEMENTNUMBER_RBG_ID";
	public static final String MODDRIVE_ELEMENTNUMBER_TE_ID = "LIBDRIVE_MODDRIVE_ELEMENTNUMBER_TE_ID";

	public static final String MODDRIVE_DRIVEWWN_TE_ID = "LIBDRIVE_MODDRIVE_DRIVEWWN_TE_ID";

	public static final String MODDRIVE_ACSDRVID_TE_ID = "LIBDRIVE_MODDRIVE_ACSDRV_TE_ID";

	public static final String MODDRIVE_CLEANING_RBG_ID = "LIBDRIVE_MODDRIVE_CLEANING_RBG_ID";
	public static final String MODDRIVE_CLEANING_TE_ID = "LIBDRIVE_MODDRIVE_CLEANING_TE_ID";

	public static final String MODDRIVE_ALLOCATED_TE_ID = "LIBDRIVE_MODDRIVE_ALLOCATED_TE_ID";

	/**
	 * This is the only check id in the modify-drive group; every other modify-drive id ends in
	 * _RBG_ID or _TE_ID.
	 */
	public static final String MODDRIVE_ONLINE_CK_ID = "LIBDRIVE_MODDRIVE_ONLINE_CK_ID";

	public static final String MODDRIVE_READFORMATS_TE_ID = "LIBDRIVE_MODDRIVE_READFORMATS_TE_ID";
	public static final String MODDRIVE_WRITEFORMATS_TE_ID = "LIBDRIVE_MODDRIVE_WRITEFORMATS_TE_ID";

	public static final String MODDRIVE_LASTUPDATEDBY_TE_ID = "LIBDRIVE_MODDRIVE_LASTUPDATEDBY_TE_ID";
	public static final String MODDRIVE_LASTUPDATEDON_TE_ID = "LIBDRIVE_MODDRIVE_LASTUPDATEDON_TE_ID";

	//Library Paths Page Keys
	public static final String LIBRARY_PATHS_TB_ID = "LIBDRIVE_LIBRARY_PATHS_TB_ID";

	//Add Library Path Keys
	public static final String ADDLIBPATH_DEVICENAME_TE_ID = "LIBDRIVE_ADDLIBPATH_DEVICENAME_TE_ID";
	/**
	 * The library-path source name has both a _CB_ and a _TE_ id on the add form, while the modify
	 * form has only the _TE_ one plus a source-type id.
	 */
	public static final String ADDLIBPATH_SOURCENAME_CB_ID = "LIBDRIVE_ADDLIBPATH_SOURCENAME_CB_ID";
	public static final String ADDLIBPATH_SOURCENAME_TE_ID = "LIBDRIVE_ADDLIBPATH_SOURCENAME_TE_ID";

	//Modify Library Path Keys
	public static final String MODLIBPATH_OFFLINE_CK_ID = "LIBDRIVE_MODLIBPATH_OFFLINE_CK_ID";
	public static final String MODLIBPATH_DEVICENAME_TE_ID = "LIBDRIVE_MODLIBPATH_DEVICENAME_TE_ID";
	public static final String MODLIBPATH_SOURCENAME_TE_ID = "LIBDRIVE_MODLIBPATH_SOURCENAME_TE_ID";
	public static final String MODLIBPATH_SOURCETYPE_TE_ID = "LIBDRIVE_MODLIBPATH_SOURCETYPE_TE_ID";
	/**
	 * The value starts with a space, so appending it to a name "X" gives "X (DATAMOVER)". Code
	 * that detects or strips it with endsWith or replace must include that space, and trim() on
	 * the combined string leaves the marker in place.
	 */
	public static final String DATAMOVER_SOURCETYPE_MARKER = " (DATAMOVER)";

	//Drive Paths Page Keys
	public static final String DRIVE_PATHS_TB_ID = "LIBDRIVE_DRIVE_PATHS_TB_ID";

	//Add Drive Path Keys
	public static final String ADDDRVPATH_DEVICENAME_TE_ID = "LIBDRIVE_ADDDRVPATH_DEVICENAME_TE_ID";
	/**
	 * The drive-path add form has both _CB_ and _TE_ ids for source name and drive name, but the
	 * directory has only a _TE_ id.
	 */
	public static final String ADDDRVPATH_SOURCENAME_TE_ID = "LIBDRIVE_ADDDRVPATH_SOURCENAME_TE_ID";
	public static final String ADDDRVPATH_SOURCENAME_CB_ID = "LIBDRIVE_ADDDRVPATH_SOURCENAME_CB_ID";
	public static final String ADDDRVPATH_DRIVENAME_TE_ID = "LIBDRIVE_ADDDRVPATH_DRIVENAME_TE_ID";
	public static final String ADDDRVPATH_DRIVENAME_CB_ID = "LIBDRIVE_ADDDRVPATH_DRIVENAME_CB_ID";
	public static final String ADDDRVPATH_DIRECTORY_TE_ID = "LIBDRIVE_ADDDRVPATH_DIRECTORY_TE_ID";

	//Modify Drive Path Keys
	public static final String MODDRVPATH_AUTODETECT_CK_ID = "LIBDRIVE_MODDRVPATH_AUTODETECT_CK_ID";
	/**
	 * The modify drive-path form has two check ids, autodetect and offline, while the library-path
	 * modify form has only offline.
	 */
	public static final String MODDRVPATH_OFFLINE_CK_ID = "LIBDRIVE_MODDRVPATH_OFFLINE_CK_ID";
	public static final String MODDRVPATH_DEVICENAME_TE_ID = "LIBDRIVE_MODDRVPATH_DEVICENAME_TE_ID";
	public static final String MODDRVPATH_DRIVENAME_TE_ID = "LIBDRIVE_MODDRVPATH_DRIVENAME_TE_ID";
	public static final String MODDRVPATH_DIRECTORY_TE_ID = "LIBDRIVE_MODDRVPATH_DIRECTORY_TE_ID";
	public static final String MODDRVPATH_SOURCENAME_TE_ID = "LIBDRIVE_MODDRVPATH_SOURCENAME_TE_ID";
	public static final String MODDRVPATH_SOURCETYPE_TE_ID = "LIBDRIVE_MODDRVPATH_SOURCETYPE_TE_ID";

	//Volumes Page Keys
	public static final String VOLUMES_TB_ID = "LIBDRIVE_VOLUMES_TB_ID";

	//Modify Volume Keys
	public static final String ACSLS_EJECT_VOL_CK_ID = "LIBDRIVE_ACSLS_EJECT_VOL_CK_ID";
	public static final String ACSLS_CAP_TE_ID = "LIBDRIVE_ACSLS_CAP_TE_ID";
	/**
	 * The ACSLS-specific ids above sit in the same group as the general eject, read-label, force,
	 * status and owner ids, so one modify-volume form covers both cases.
	 */
	public static final String EJECT_OPTION_RBG_ID = "LIBDRIVE_EJECT_OPTION_RBG_ID";
	public static final String READ_LABEL_CK_ID = "LIBDRIVE_READ_LABEL_CK_ID";
	public static final String FORCE_CK_ID = "LIBDRIVE_FORCE_CK_ID";
	public static final String VOLUME_STATUS_RBG_ID = "LIBDRIVE_VOLUME_STATUS_RBG_ID";
	public static final String VOLUME_OWNER_CB_ID = "LIBDRIVE_VOLUME_OWNER_CB_ID";

	//Checkout Volumes Keys
	public static final String CKOUT_VOLUME_LIST_RBG_ID = "LIBDRIVE_CKOUT_VOLUME_LIST_RBG_ID";
	/**
	 * The checkout form offers three sources, list, file and range, each with its own _RBG_ id.
	 * The range has two text ids, from and to, where the others have one.
	 */
	public static final String CKOUT_VOLUME_LIST_TE_ID = "LIBDRIVE_CKOUT_VOLUME_LIST_TE_ID";
	public static final String CKOUT_VOLUME_FILE_RBG_ID = "LIBDRIVE_CKOUT_VOLUME_FILE_RBG_ID";
	public static final String CKOUT_VOLUME_FILE_TE_ID = "LIBDRIVE_CKOUT_VOLUME_FILE_TE_ID";
	public static final String CKOUT_VOLUME_RANGE_RBG_ID = "LIBDRIVE_CKOUT_VOLUME_RANGE_RBG_ID";
	/**
	 * These two values put FROM and TO before RANGE, as in
	 * "LIBDRIVE_CKOUT_VOLUME_FROM_RANGE_TE_ID", while the constant names put RANGE first, so
	 * searches by name and by value need different text.
	 */
	public static final String CKOUT_VOLUME_RANGE_FROM_TE_ID = "LIBDRIVE_CKOUT_VOLUME_FROM_RANGE_TE_ID";
	public static final String CKOUT_VOLUME_RANGE_TO_TE_ID = "LIBDRIVE_CKOUT_VOLUME_TO_RANGE_TE_ID";

	//Cleaners Page Keys
	public static final String CLEANERS_TB_ID = "LIBDRIVE_CLEANERS_TB_ID";

	//Add Cleaners Page Keys
	public static final String CLEANER_VOLNAME_TE_ID = "LIBDRIVE_CLEANER_VOLNAME_TE_ID";
	/**
	 * Each cleaner field id is a plain LIBDRIVE_ key; the cleaner area has no form-pair names of
	 * its own beyond FORM_ADD_CLEANER_PAGE above.
	 */
	public static final String CLEANINGS_TE_ID = "LIBDRIVE_CLEANINGS_TE_ID";


	//Cell renderer property names
	public static final String LIBTYPE_SHARED_YESNO_COL = "28753";
	public static final String LIBTYPE_COL = "28483 ";

    /**
     * Like LIBDRIVE_NB_BEAN_ID, this value is camel case rather than upper case.
     */
    public static final String LIBDRIVE_STATE_TRACKER_BEAN_SID = "LibDriveTrackerBean";
    
	//******************************************************
	//Wizard Constants
	//******************************************************

	public static final String WIZARD_ID = "libdr.id.wwizard";
	/**
	 * From here on the values switch to the dotted lower-case form used by the wizard.
	 */
	public static final String WIZARD_MAIN_PAGE = "ld_ws_mainWizard.page";
	/**
	 * The path begins with a slash. When it is resolved with Class.getResource, it is taken from
	 * the classpath root rather than relative to the calling class's package.
	 */
	public static final String STATEMACHINE_SHARED = "/common/ld_stateMachineShared.xml";

	/**
	 * Each image path has a matching _SID constant below it, one pair for drives and one for
	 * libraries.
	 */
	public static final String DRIVE_IMAGE_32_PATH = "/dsm/tv_drive_32.gif";
	public static final String LIB_IMAGE_32_PATH = "/dsm/tv_library_32.gif";
	public static final String DRIVE_IMAGE_32_SID = "DriveTSMImage";
	public static final String LIB_IMAGE_32_SID = "LibraryTSMImage";

	//Library Type
	public static final String LIBTYPE_MSGB_SID = "libdr.sid.mb.libtype";

	public static final String LIBTYPE_LNAME_TF_ID = "libdr.id.tf.lname.libtype";
	public static final String LIBTYPE_LTYPE_RBG_ID = "libdr.id.rbg.type.libtype";

	/**
	 * Its value starts with "ldr." while its visible counterpart LIBTYPE_LTYPE_RBG_ID starts with
	 * "libdr.", so the two never collide.
	 */
	public static final String LIBTYPE_LTYPE_HIDDEN_RBG_ID = "ldr.id.hidden.rbg.type.libtype";


	//WizSCSI

	public static final String LIBSCSI_MSGB_SID = "libdr.sidmb.err.libSCSI";
	/**
	 * Each library-type step has a _MSGB_SID and a _MSGBI_SID whose values contain "err" and
	 * "warn" respectively, giving two distinct message keys per step.
	 */
	public static final String LIBSCSI_MSGBI_SID = "libdr.sid.mb.warn.libSCSI";
	public static final String LIBSCSI_DEVNAME_TF_ID = "libdr.id.tf.device.libSCSI";
	public static final String LIBSCSI_SHARE_CHB_ID = "libdr.sidchb.share.libSCSI";


	//Library Configuration

	public static final String LIB_CONF_MSGB_SID = "libdr.sid.mb.err.libConf";
	public static final String LIB_CONF_WC_SID = "libdr.sid.wc.result.lib";
	/**
	 * The two configuration result keys differ in the ".sid." and ".id." parts of their values, as
	 * well as in the trailing number of their names.
	 */
	public static final String LIB_CONF_WC2_SID = "libdr.id.wc2.result.lib";


	//Lib3494

	public static final String LIB3494_MSGB_SID = "libdr.sid.mb.err.lib3494";
	/**
	 * The 3494 step repeats the SCSI step's err and warn pairing, then adds the three category ids
	 * and a share check id.
	 */
	public static final String LIB3494_MSGBI_SID = "libdr.sid.mb.warn.lib3494";
	public static final String LIB3494_DEVNAME_TF_ID = "libdr.sid.tf.devname.lib3494";
	public static final String LIB3494_PRIVCATEGORY_TF_ID = "libdr.sid.tf.category.priv.lib3494";
	public static final String LIB3494_SCRATCHCATEGORY_TF_ID = "libdr.id.tf.category.scr.lib3494";
	public static final String LIB3494_WORMCATEGORY_TF_ID = "libdr.id.tf.category.worm.lib3494";
	public static final String LIB3494_SHARE_CHB_ID = "libdr.id.chb.share.lib3494";

	//libACSLS

	public static final String LIBACSLS_MSGB_SID = "libdr.sid.mb.err.libacsls";
	/**
	 * The ACSLS step follows the same err and warn pairing as the steps above.
	 */
	public static final String LIBACSLS_MSGBI_SID = "libdr.sid.mb.warn.libacsls";
	public static final String LIBACSLS_ACSID_TF_ID = "libdr.id.tf.acsid.libacsls";
	public static final String LIBACSLS_SHARE_CHB_ID = "libdr.id.chb.share.libACSLS";

	//libExternal

	public static final String LIBEXTERNAL_MSGB_SID = "libdr.sid.mb.err.libexternal";
	/**
	 * The external step has only a path field beyond its two message keys, and no share check id.
	 */
	public static final String LIBEXTERNAL_MSGBI_SID = "libdr.sid.mb.warn.libexternal";
	public static final String LIBEXTERNAL_PATH_TF_ID = "libdr.id.tf.path.libexternal";

	//shared library wizard
	
	public static final String SHAREDLIB_MSGB_SID = "libdrive.sid.mb.err.sharedlib";
	/**
	 * Shared-library keys use the longer "libdrive." prefix instead of "libdr.".
	 */
	public static final String SHAREDLIB_MSGBI_SID = "libdrive.sid.mb.warn.sharedlib";
	public static final String SHAREDLIB_MAIN_WC_SID = "libdrive.sid.wc.main.sharedlib";
	public static final String SHAREDLIB_SERVERLIST_CB_ID = "libdrive.id.cb.serverlist.sharedlib";
	/**
	 * The refresh button has both an id and a separate name constant, the same split the add-drive
	 * buttons below use.
	 */
	public static final String SHAREDLIB_REFRESH_B_SID_ID = "libdrive.id.b.refresh.sharedlib";
	public static final String SHAREDLIB_REFRESH_B_NAME = "libdrive.name.b.refresh.sharedlib";
	
	//lib drives

	public static final String LIBDRIVES_MSGBI_SID = "libdr.sid.mb.info.libDrives";
	/**
	 * Here the _MSGBI_SID value holds "info" rather than "warn", unlike the library-type steps
	 * above.
	 */
	public static final String LIBDRIVES_MSGB_SID = "libdr.sid.mb.err.libDrives";
	public static final String LIBDRIVES_DRIVES_TBL_WC_SID = "libdr.sid.wc.tbl.drives.libDrives";
	public static final String LIBDRIVES_DRIVES_TBL_ID = "libdr.sid.tbl.drives.libDrives";
	public static final String LIBDRIVES_DRIVES_TBLM_SID = "libdr.sid.tm.tbl.drives.libDrives";
	/**
	 * The three table action names share the "libdr.action.tbl." prefix and differ in one word, so
	 * String.equals distinguishes add, modify and remove.
	 */
	public static final String LIBDRIVES_DRIVES_TBL_ADD_ACTION = "libdr.action.tbl.add.drive.libDrives";
	public static final String LIBDRIVES_DRIVES_TBL_MODIFY_ACTION = "libdr.action.tbl.mod.drive.libDrives";
	public static final String LIBDRIVES_DRIVES_TBL_REMOVE_ACTION = "libdr.action.tbl.rem.drive.libDrives";

	//libAdd Drive

	public static final String LIBDRIVES_ADDDRIVE_WC_SID = "libdr.sid.wc.adddrive.libDrives";

	public static final String LIBADDDRIVE_PATH_TF_ID = "libdr.id.tf.path.libAddDrives";
	public static final String LIBADDDRIVE_DNAME_TF_ID = "libdr.id.tf.dname.libAddDrives";

	/**
	 * ACSLS drive id and SCSI element address each have their own container and field ids, one set
	 * per library type.
	 */
	public static final String LIBADDDRIVE_ACSLS_DRIVEID_WC_SID = "libdr.sid.wc.driveid.acsls.libAddDrives";
	public static final String LIBADDDRIVE_ACSLS_DRIVEID_TF_ID = "libdr.id.tf.driveid.acsls.libAddDrives";

	public static final String LIBADDDRIVE_SCSI_ELEMADDR_TF_ID = "libdr.id.tf.scsi.elemadr.libAddDrives";
	public static final String LIBADDDRIVE_SCSI_ELEMADDR_WC_SID = "libdr.sid.tf.wc.scsi.libAddDrives";
	/**
	 * The add-another, cancel and OK buttons each have an _ID and a _NAME constant whose values
	 * differ only in "id" versus "nm".
	 */
	public static final String LIBADDDRIVE_ADDANOTHER_B_ID = "libdr.id.b.add.libAddDrives";
	public static final String LIBADDDRIVE_ADDANOTHER_B_NAME = "libdr.nm.b.add.libAddDrives";

	public static final String LIBADDDRIVE_CANCEL_B_ID = "libdr.id.b.cancel.libAddDrives";
	public static final String LIBADDDRIVE_CANCEL_B_NAME = "libdr.nm.b.cancel.libAddDrives";

	public static final String LIBADDDRIVE_OK_B_ID = "libdr.id.b.ok.libAddDrives";
	public static final String LIBADDDRIVE_OK_B_NAME = "libdr.nm.b.ok.libAddDrives";

	//shareddrives

	public static final String SHAREDDRIVES_MSGBI_SID = "libdrive.sid.mb.info.shareddrives";
	/**
	 * As in the drives step, the message pair uses "info" and "err".
	 */
	public static final String SHAREDDRIVES_MSGB_SID = "libdrive.sid.mb.err.shareddrives";
	public static final String SHAREDDRIVES_WC_GEN_SID = "libdrive.sid.wc.genInfo.shareddrives";
	public static final String SHAREDDRIVES_DPATH_TBL_ID = "libdrive.id.tbl.dpath.shareddrives";
	public static final String SHAREDDRIVES_DPATH_TBLM_SID = "libdrive.id.tm.tbl.drives.shareddrives";
	/**
	 * The two drive-path table actions share a prefix and differ in their middle words, so they
	 * remain distinct under String.equals.
	 */
	public static final String SHAREDDRIVES_DPATH_TBL_MODIFYDEVNAME_ACTION = "libdrive.action.tbl.mod.devname.sharedrives";
	public static final String SHAREDDRIVES_DPATH_TBL_DELETEPATH_ACTION = "libdrive.action.tbl.del.drivepath.sharedrives";
	public static final String SHAREDDRIVES_WC_TBL_SID = "libdrive.sid.wc.tbl.shareddrives";
	public static final String SHAREDDRIVES_WC_MODIFY_SID = "libdrive.sid.wc.modify.shareddrives";

	//modifypath

	public static final String MODIFYPATH_DEVNAME_TF_ID = "libdrive.id.tf.devname.modifypath";
	/**
	 * Update and cancel have name constants, but the device name is the only field id in this
	 * group.
	 */
	public static final String MODIFYPATH_UPDATE_B_NAME = "libdrive.sid.b.update.modifypath";
	public static final String MODIFYPATH_CANCEL_B_NAME = "libdrive.sid.b.cancel.modifypath";	

	//summary

	public static final String SUMMARY_MSGB_SID = "libdrive.sid.mb.err.summary";
	/**
	 * The library and drive summaries each pair a _WC_SID container key with a _BL_ID key.
	 */
	public static final String LIB_SUMMARY_WC_SID = "libdrive.sid.wc.library.summary";
	public static final String LIB_SUMMARY_BL_ID = "libdrive.id.bl.library.summary";
	public static final String DRIVE_SUMMARY_WC_SID = "libdrive.sid.wc.drive.summary";
	public static final String DRIVE_SUMMARY_BL_ID = "libdrive.id.bl.drive.summary";
	

	/**
	 * One id per wizard step, each value starting with "ldr.ws.id.". The type-specific steps carry
	 * their type, 3494, SCSI, ACSLS or External, in the value.
	 */
	public static final String LIBNAMEANDTYPE_WS_ID="ldr.ws.id.libNameAndType";
	public static final String LIB_3494_WS_ID="ldr.ws.id.libInfo.3494";

	public static final String LIB_SCSI_WS_ID="ldr.ws.id.libInfo.SCSI";

	public static final String LIB_ACSLS_WS_ID="ldr.ws.id.libInfo.ACSLS";
	public static final String LIB_EXTERNAL_WS_ID="ldr.ws.id.libInfo.External";
	public static final String SHARED_LIBSERVER_WS_ID="ldr.ws.id.shared.LibServerInfo";
	public static final String LIB_COMMIT_WS_ID="ldr.ws.id.libInfo.Commit";
	public static final String LIB_DRIVES_WS_ID="ldr.ws.id.lib.Drives";
	public static final String SHARED_DRIVELIST_WS_ID="ldr.ws.id.shared.DriveList";
	/**
	 * Its value names the final summary, making it the wizard's closing step key alongside the
	 * library and drive summary keys above.
	 */
	public static final String SUMMARY_LAST_WS_ID="ldr.ws.id.FinalSummary";

}
