package com.syrerio.dsm.snapin.nls;

import java.util.ListResourceBundle;

// Constant keys, each naming a resource string used for labels and descriptions.
public class General extends ListResourceBundle
{
   /**
    * Every value is "General5_" followed by the constant's own name; T_CR_LIB, for example, holds
    * "General5_T_CR_LIB". That pattern is the only rule these keys keep, so a new key should
    * follow it. The value, not the field name, is what a bundle lookup matches, and the match is
    * case-sensitive. Renaming a field therefore leaves lookups unchanged, but editing a value
    * breaks every lookup that depends on it. ResourceBundle.getString throws
    * MissingResourceException when no entry has that exact key.
    */
   public static final String T_COPY_AUTO_EMPTY_FRAG_VOL_EXPLN = "General5_T_COPY_AUTO_EMPTY_FRAG_VOL_EXPLN";
   public static final String T_COPY_STG_SIM_WRITE = "General5_T_COPY_STG_SIM_WRITE";
   public static final String T_CREATE_CLG_WIZ_DESC = "General5_T_CREATE_CLG_WIZ_DESC";
   public static final String T_CREATE_CLG_WIZ_TITLE = "General5_T_CREATE_CLG_WIZ_TITLE";
   public static final String T_CREATE_DBB_TRIGGER = "General5_T_CREATE_DBB_TRIGGER";
   public static final String T_CREATE_DBB_TRIGGER_DESC = "General5_T_CREATE_DBB_TRIGGER_DESC";
   /**
    * INFO1 and INFO2 are separate keys with separate entries. Neither one falls back to the other.
    */
   public static final String T_CREATE_DBB_TRIGGER_INFO1 = "General5_T_CREATE_DBB_TRIGGER_INFO1";
   public static final String T_CREATE_DBB_TRIGGER_INFO2 = "General5_T_CREATE_DBB_TRIGGER_INFO2";
   public static final String T_CREATE_DEVCLASS_PT = "General5_T_CREATE_DEVCLASS_PT";
   public static final String T_CREATE_NODE_DESC = "General5_T_CREATE_NODE_DESC";
   public static final String T_CREATE_NODE_PT = "General5_T_CREATE_NODE_PT";
   public static final String T_CREATE_SCRIPT_DESCR = "General5_T_CREATE_SCRIPT_DESCR";
   public static final String T_CREATE_STORAGE_POOL_DESC = "General5_T_CREATE_STORAGE_POOL_DESC";
   /**
    * T_CREAT_DATA_MVR_SUCCESS, T_CREAT_NEW_LIB, T_CREAT_LIB, T_CR_LIB and T_CR_DEVC are all
    * distinct keys. Respelling a prefix in a field name or value creates a different key, not an
    * alias.
    */
   public static final String T_CREAT_DATA_MVR_SUCCESS = "General5_T_CREAT_DATA_MVR_SUCCESS";
   public static final String T_CREAT_NEW_LIB = "General5_T_CREAT_NEW_LIB";
   public static final String T_CREAT_LIB = "General5_T_CREAT_LIB";
   public static final String T_CR_DEVC = "General5_T_CR_DEVC";
   public static final String T_CR_LIB = "General5_T_CR_LIB";
   public static final String T_CR_STG = "General5_T_CR_STG";
   public static final String T_DASD_VOL_SER_NUMB = "General5_T_DASD_VOL_SER_NUMB";
   public static final String T_DATA_FORMAT = "General5_T_DATA_FORMAT";
   public static final String T_DATA_FORMAT_EXPLN = "General5_T_DATA_FORMAT_EXPLN";
   public static final String T_DATA_MVRS_EXPLN = "General5_T_DATA_MVRS_EXPLN";
   public static final String T_DATA_MVR_EXPLN = "General5_T_DATA_MVR_EXPLN";
   /**
    * EXPLN2 is its own key, separate from T_DATA_MVR_EXPLN.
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
    * This group has AIX, HPUX, LINUX, SUN and WIN variants, plus the suffix-free
    * T_DCW_ADDDRIVES_DESC. The bare key is a separate entry, not a default for the suffixed ones.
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
   /**
    * The DISKVOLUMES_GEN group has only AIX, HPUX and SUN variants besides the bare key. It has no
    * LINUX or WIN key, unlike the DRIVEPATHS_GEN and MODDRIVES_DESC groups. Code that builds a key
    * from a platform suffix would find no entry for the missing ones.
    */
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
   /**
    * DRIVEPATHS_GEN has variants for all five suffixes but no bare T_DCW_DRIVEPATHS_GEN key.
    * T_DCW_DRIVEPATHS and T_DCW_DRIVEPATHS_DESC are different keys.
    */
   public static final String T_DCW_DRIVEPATHS_GEN_AIX = "General5_T_DCW_DRIVEPATHS_GEN_AIX";
   public static final String T_DCW_DRIVEPATHS_GEN_HPUX = "General5_T_DCW_DRIVEPATHS_GEN_HPUX";
   public static final String T_DCW_DRIVEPATHS_GEN_LINUX = "General5_T_DCW_DRIVEPATHS_GEN_LINUX";
   public static final String T_DCW_DRIVEPATHS_GEN_SUN = "General5_T_DCW_DRIVEPATHS_GEN_SUN";
   public static final String T_DCW_DRIVEPATHS_GEN_WIN = "General5_T_DCW_DRIVEPATHS_GEN_WIN";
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
   /**
    * The 349X library group is split into AIX, UNIX and WIN. It does not use the HPUX, LINUX and
    * SUN split of the neighbouring T_DCW_LIB_DESC_ group, so the same suffix list does not fit
    * both groups.
    */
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
    * The trailing underscore is part of both the field name and the key. Removing it from either
    * one makes the two no longer match the pattern.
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
    * These entries do not follow the alphabetical order of the rest of the list. Order has no
    * effect, because each key is found by its value and not by its position.
    */
   public static final String T_CONFIG_REFRESH_SETTINGS_DESC = "General5_T_CONFIG_REFRESH_SETTINGS_DESC";
   /**
    * PART_2 has AIX, HPUX, LINUX and SUN variants. Windows has its own key,
    * T_CONFIGURE_LIBRARY_DESC_WINDOWS, spelled out in full rather than with the WIN suffix used
    * elsewhere. PART_3 has a single key with no platform variants.
    */
   public static final String T_CONFIGURE_LIBRARY_DESC_PART_2_AIX = "General5_T_CONFIGURE_LIBRARY_DESC_PART_2_AIX";    
   public static final String T_CONFIGURE_LIBRARY_DESC_PART_2_HPUX = "General5_T_CONFIGURE_LIBRARY_DESC_PART_2_HPUX";
   public static final String T_CONFIGURE_LIBRARY_DESC_PART_2_LINUX = "General5_T_CONFIGURE_LIBRARY_DESC_PART_2_LINUX";
   public static final String T_CONFIGURE_LIBRARY_DESC_PART_2_SUN = "General5_T_CONFIGURE_LIBRARY_DESC_PART_2_SUN";
   public static final String T_CONFIGURE_LIBRARY_DESC_PART_3 = "General5_T_CONFIGURE_LIBRARY_DESC_PART_3";
   /**
    * SUMMARY and SUMMARY_DESC are separate keys, each needing its own entry.
    */
   public static final String T_CONFIGURE_LIBRARY_SUMMARY = "General5_T_CONFIGURE_LIBRARY_SUMMARY";
   public static final String T_CONFIGURE_LIBRARY_SUMMARY_DESC = "General5_T_CONFIGURE_LIBRARY_SUMMARY_DESC";
   public static final String T_CONFIGURE_LIBRARY_DESC_WINDOWS = "General5_T_CONFIGURE_LIBRARY_DESC_WINDOWS";
   public static final String T_CONFIGURE_LIBRARY_SCSI_DESC = "General5_T_CONFIGURE_LIBRARY_SCSI_DESC";
   public static final String T_CONSID_FEW_CC_CP = "General5_T_CONSID_FEW_CC_CP";
   public static final String T_CONSIDER_2_MNT_PTS = "General5_T_CONSIDER_2_MNT_PTS";

}
