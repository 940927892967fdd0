package com.syrerio.dsm.snapin.nls;

/**
 * Subclass of General that contributes one locale-specific key/value table. It has no constructor
 * of its own, so the implicit no-argument constructor calls General's no-argument constructor.
 * Instances hold no per-object state: each one reads the shared static CONTENTS array, so creating
 * several instances costs no extra copies of the table.
 */
public class General1_ja extends General {

          /**
           * Built by joining three string literals with +. Because every operand is a literal, the
           * Java compiler folds them into one compile-time constant. Classes that read this public
           * static final field get that text copied into their own class files. If the wording is
           * edited here, those other classes keep the old text until they are recompiled too. This
           * class never reads the field itself, and it plays no part in lookup.
           */
          public static final String COPYRIGHT = "Licensed Materials - Property of IBM (5698-ISX) " + "(C) Copyright IBM Corp. (2004). All Rights Reserved US Government Users Restricted Rights " + "- Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

          public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.General1";

          /**
           * Returns the whole key/value table as rows of two elements each: a String key at index
           * 0 and its String value at index 1. The method takes no arguments and has no branches,
           * so it cannot fail or return a different shape between calls. Any search, caching or
           * fallback to other locales is left to General or to the caller. The returned array is
           * the live static table, not a copy, so callers must treat it as read-only; writing into
           * it would change the text that every instance of this class reports afterwards.
           */
          public Object[][] getContents() {
                 // CONTENTS is declared further down the file, but a method body may refer to a
                 // static field declared later. Static initializers run when the class is
                 // initialized, before any instance exists to call this method, so the array is
                 // always fully built here and never null. The same array reference comes back on
                 // every call: two calls give results for which a == b is true.
                 return CONTENTS;
          }

          private static final Object[][] CONTENTS = {

                          { "General1_APPLY_BUTTON", "\u9069\u7528" },

                          { "General1_CANCEL_BUTTON", "\u53d6\u6d88" },

                          { "General1_CLOSE_BUTTON", "\u30af\u30ed\u30fc\u30ba" },

                          { "General1_CONS_ITSM", "IBM Tivoli Storage Manager" },

                          { "General1_CONS_TSM", "Tivoli Storage Manager" },

                          { "General1_DEVCLASS_GEN_3570", "3570 (IBM 3570 \u30c6\u30fc\u30d7\u30fb\u30ab\u30fc\u30c8\u30ea\u30c3\u30b8\u3092\u4f7f\u7528)" },

                          { "General1_DEVCLASS_GEN_3590", "3590 (IBM 3590 \u30c6\u30fc\u30d7\u30fb\u30ab\u30fc\u30c8\u30ea\u30c3\u30b8\u3092\u4f7f\u7528)" },

                          { "General1_DEVCLASS_GEN_3592", "3592 (IBM 3592 \u30c6\u30fc\u30d7\u30fb\u30ab\u30fc\u30c8\u30ea\u30c3\u30b8\u3092\u4f7f\u7528)" },

                          { "General1_DEVCLASS_GEN_4MM", "4MM (4 mm \u30c6\u30fc\u30d7\u30fb\u30ab\u30fc\u30c8\u30ea\u30c3\u30b8\u3092\u4f7f\u7528)" },

                          { "General1_DEVCLASS_GEN_8MM", "8MM (8 mm \u30c6\u30fc\u30d7\u30fb\u30ab\u30fc\u30c8\u30ea\u30c3\u30b8\u3092\u4f7f\u7528)" },

                          { "General1_DEVCLASS_GEN_CARTRIDGE", "CARTRIDGE (IBM 3480 \u307e\u305f\u306f 3490 \u30c6\u30fc\u30d7\u30fb\u30ab\u30fc\u30c8\u30ea\u30c3\u30b8\u3092\u4f7f\u7528)" },

                          { "General1_DEVCLASS_GEN_CENTERA", "CENTERA (EMC Centera \u3092\u4f7f\u7528)" },

                          { "General1_DEVCLASS_GEN_DISK", "DISK (\u30c7\u30a3\u30b9\u30af\u4e0a\u306e\u30e9\u30f3\u30c0\u30e0\u30fb\u30a2\u30af\u30bb\u30b9\u30fb\u30dc\u30ea\u30e5\u30fc\u30e0\u3092\u4f7f\u7528)" },

                          { "General1_DEVCLASS_GEN_DLT", "DLT (Digital linear \u30c6\u30fc\u30d7\u30fb\u30ab\u30fc\u30c8\u30ea\u30c3\u30b8\u3092\u4f7f\u7528)" },

                          { "General1_DEVCLASS_GEN_DTF", "DTF (Digital tape format \u30ab\u30fc\u30c8\u30ea\u30c3\u30b8\u3092\u4f7f\u7528)" },

                          { "General1_DEVCLASS_GEN_ECARTRIDGE", " ECARTRIDGE (StorageTek \u30c6\u30fc\u30d7\u30fb\u30ab\u30fc\u30c8\u30ea\u30c3\u30b8\u3092\u4f7f\u7528)" },

                          { "General1_DEVCLASS_GEN_FILE", "FILE (\u30c7\u30a3\u30b9\u30af\u4e0a\u306e\u9806\u6b21\u30a2\u30af\u30bb\u30b9\u30fb\u30dc\u30ea\u30e5\u30fc\u30e0\u3092\u4f7f\u7528)" },

                          { "General1_DEVCLASS_GEN_GENERICTAPE", "GENERICTAPE (\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u306e\u88c5\u7f6e\u30c9\u30e9\u30a4\u30d0\u30fc\u306b\u3088\u3063\u3066\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u308b\u30c9\u30e9\u30a4\u30d6\u3092\u4f7f\u7528\u3059\u308b\u30ab\u30fc\u30c8\u30ea\u30c3\u30b8)" },

                          { "General1_DEVCLASS_GEN_LTO", "LTO (Linear Tape-Open Ultrium \u30ab\u30fc\u30c8\u30ea\u30c3\u30b8\u3092\u4f7f\u7528)" },

                          { "General1_DEVCLASS_GEN_NAS", "NAS (NAS \u30d5\u30a1\u30a4\u30eb\u30fb\u30b5\u30fc\u30d0\u30fc\u306b\u63a5\u7d9a\u3055\u308c\u305f\u30c9\u30e9\u30a4\u30d6\u306e\u30c6\u30fc\u30d7\u30fb\u30ab\u30fc\u30c8\u30ea\u30c3\u30b8\u3092\u4f7f\u7528)" },

                          { "General1_DEVCLASS_GEN_OPTICAL", "OPTICAL (\u518d\u66f8\u304d\u8fbc\u307f\u53ef\u80fd\u5149\u30c7\u30a3\u30b9\u30af\u30fb\u30ab\u30fc\u30c8\u30ea\u30c3\u30b8\u3092\u4f7f\u7528)" },

                          { "General1_DEVCLASS_GEN_QIC", "QIC (quarter-inch \u30c6\u30fc\u30d7\u30fb\u30ab\u30fc\u30c8\u30ea\u30c3\u30b8\u3092\u4f7f\u7528)" },

                          { "General1_DEVCLASS_GEN_REMOVABLEFILE", "REMOVABLEFILE (CD-RW \u306e\u3088\u3046\u306a\u30ea\u30e0\u30fc\u30d0\u30d6\u30eb\u30fb\u30e1\u30c7\u30a3\u30a2\u3092\u4f7f\u7528)" },

                          { "General1_DEVCLASS_GEN_SERVER", "SERVER (\u30c7\u30fc\u30bf\u3092\u4ed6\u306e\u30b5\u30fc\u30d0\u30fc\u306b\u4fdd\u7ba1\u3059\u308b\u305f\u3081\u306b\u4eee\u60f3\u30dc\u30ea\u30e5\u30fc\u30e0\u3092\u4f7f\u7528)" },

                          { "General1_DEVCLASS_GEN_VOLSAFE", "VOLSAFE (StorageTek Write Once Read Many \u30c6\u30fc\u30d7\u30fb\u30ab\u30fc\u30c8\u30ea\u30c3\u30b8\u3092\u4f7f\u7528)" },

                          { "General1_DEVCLASS_GEN_WORM", "WORM (Write Once Read Many \u5149\u30c7\u30a3\u30b9\u30af\u30fb\u30ab\u30fc\u30c8\u30ea\u30c3\u30b8\u3092\u4f7f\u7528)" },

                          { "General1_DEVCLASS_GEN_WORM12", "WORM12 (12-inch Write Once Read Many \u5149\u30c7\u30a3\u30b9\u30af\u30fb\u30ab\u30fc\u30c8\u30ea\u30c3\u30b8\u3092\u4f7f\u7528)" },

                          { "General1_DEVCLASS_GEN_WORM14", "WORM14 (14 inch Write Once Read Many \u5149\u30c7\u30a3\u30b9\u30af\u30fb\u30ab\u30fc\u30c8\u30ea\u30c3\u30b8\u3092\u4f7f\u7528)" },

                          { "General1_DONE_BUTTON", "\u5b8c\u4e86" },

                          { "General1_IMPADMINS_WS_ADMINS_CHB_REPL_L", "\u65e2\u5b58\u306e\u7ba1\u7406\u8005\u5b9a\u7fa9\u304c\u30a4\u30f3\u30dd\u30fc\u30c8\u3057\u305f\u5b9a\u7fa9\u3068\u540c\u3058\u540d\u524d\u306e\u5834\u5408\u306f\u3001\u65e2\u5b58\u306e\u5b9a\u7fa9\u3092\u7f6e\u304d\u63db\u3048\u307e\u3059\u3002" },

                          { "General1_IMPSERVER_WS_DATA_CHB_REPL_L", "\u65e2\u5b58\u306e\u7ba1\u7406\u8005\u3001\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9\u3001\u30dd\u30ea\u30b7\u30fc\u3001\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u306e\u5404\u5b9a\u7fa9\u304c\u30a4\u30f3\u30dd\u30fc\u30c8\u3057\u305f\u5404\u5b9a\u7fa9\u3068\u540c\u3058\u540d\u524d\u306e\u5834\u5408\u306f\u3001\u65e2\u5b58\u306e\u5b9a\u7fa9\u3092\u7f6e\u304d\u63db\u3048\u307e\u3059" },

                          { "General1_K_ACCESS", "\u30a2\u30af\u30bb\u30b9" },

                          { "General1_K_ACCESS_HS", "\u30a2\u30af\u30bb\u30b9" },

                          { "General1_K_ACSLS_DRIVE_ID", "ACSLS \u30c9\u30e9\u30a4\u30d6 ID" },

                          { "General1_K_ACTIVATE_POLICY", "\u30dd\u30ea\u30b7\u30fc\u306e\u6d3b\u52d5\u5316" },

                          { "General1_K_ACTIVE", "\u6d3b\u52d5" },

                          { "General1_K_ACTIVE_DIR_SETTINGS_HS", "Active Directory \u8a2d\u5b9a" },

                          { "General1_K_ACTIVE_LICENSES_HS", "\u6709\u52b9\u306a\u30e9\u30a4\u30bb\u30f3\u30b9" },

                          { "General1_K_ACTIVITY_LOG", "\u6d3b\u52d5\u8a18\u9332\u30ed\u30b0" },

                          { "General1_K_ADDR_SPACE_NAME_SS", "\u30a2\u30c9\u30ec\u30b9\u30fb\u30b9\u30da\u30fc\u30b9\u540d (TCPNAME)" },

                          { "General1_K_ADDTARGETSERVER_HS", "\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30b5\u30fc\u30d0\u30fc\u306e\u8ffd\u52a0" },

                          { "General1_K_ADD_ADMINS", "\u7ba1\u7406\u8005\u306e\u8ffd\u52a0" },

                          { "General1_K_ADD_ADMIN_HS", "\u7ba1\u7406\u8005\u306e\u8ffd\u52a0..." },

                          { "General1_K_ADD_ANOTHER", "\u3055\u3089\u306b\u8ffd\u52a0" },

                          { "General1_K_ADD_ASSOC", "\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u3068\u306e\u95a2\u9023\u4ed8\u3051" },

                          { "General1_K_ADD_ASSOCS", "\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u306e\u95a2\u9023\u4ed8\u3051" },

                          { "General1_K_ADD_A_DRIVE_PATH", "\u30c9\u30e9\u30a4\u30d6\u30fb\u30d1\u30b9\u306e\u8ffd\u52a0" },

                          { "General1_K_ADD_CLEANER", "\u30af\u30ea\u30fc\u30cb\u30f3\u30b0\u30fb\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u8ffd\u52a0..." },

                          { "General1_K_ADD_DB_VOLUME_HS", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u8ffd\u52a0" },

                          { "General1_K_ADD_DEVC", "\u88c5\u7f6e\u30af\u30e9\u30b9\u306e\u4f5c\u6210" },

                          { "General1_K_ADD_DEVCLASS", "\u88c5\u7f6e\u30af\u30e9\u30b9\u306e\u8ffd\u52a0" },

                          { "General1_K_ADD_DISK_PATH", "\u30c7\u30a3\u30b9\u30af\u30fb\u30d1\u30b9\u306e\u8ffd\u52a0..." },

                          { "General1_K_ADD_DISK_PATH_E", "\u30c7\u30a3\u30b9\u30af\u30fb\u30d1\u30b9\u306e\u8ffd\u52a0..." },

                          { "General1_K_ADD_DISK_PATH_WITH_ASSISTANCE", "\u63f4\u52a9\u306b\u3088\u308b\u30c7\u30a3\u30b9\u30af\u30fb\u30d1\u30b9\u306e\u8ffd\u52a0..." },

                          { "General1_K_ADD_DISK_PATH_WITH_ASS_E", "\u63f4\u52a9\u306b\u3088\u308b\u30c7\u30a3\u30b9\u30af\u30fb\u30d1\u30b9\u306e\u8ffd\u52a0..." },

                          { "General1_K_ADD_DISK_VOLUME", "\u30c7\u30a3\u30b9\u30af\u30fb\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u8ffd\u52a0" },

                          { "General1_K_ADD_DRIVE", "\u30c9\u30e9\u30a4\u30d6\u306e\u8ffd\u52a0..." },

                          { "General1_K_ADD_DRIVES", "\u30c9\u30e9\u30a4\u30d6\u306e\u8ffd\u52a0" },

                          { "General1_K_ADD_DRIVES_SS", "\u30c9\u30e9\u30a4\u30d6\u306e\u8ffd\u52a0" },

                          { "General1_K_ADD_DRIVE_AND_PATHS", "\u30c9\u30e9\u30a4\u30d6\u304a\u3088\u3073\u305d\u306e\u30d1\u30b9\u306e\u8ffd\u52a0" },

                          { "General1_K_ADD_DRIVE_E", "\u30c9\u30e9\u30a4\u30d6\u306e\u8ffd\u52a0..." },

                          { "General1_K_ADD_DRIVE_PATH", "\u30c9\u30e9\u30a4\u30d6\u30fb\u30d1\u30b9\u306e\u8ffd\u52a0..." },

                          { "General1_K_ADD_DRVS_PATHS", "\u30c9\u30e9\u30a4\u30d6\u304a\u3088\u3073\u30d1\u30b9\u306e\u8ffd\u52a0" },

                          { "General1_K_ADD_DRV_PATH", "\u30c9\u30e9\u30a4\u30d6\u30fb\u30d1\u30b9\u306e\u8ffd\u52a0" },

                          { "General1_K_ADD_DRV_PATH_WITH_ASSISTANCE", "\u63f4\u52a9\u306b\u3088\u308b\u30c9\u30e9\u30a4\u30d6\u30fb\u30d1\u30b9\u306e\u8ffd\u52a0..." },

                          { "General1_K_ADD_DRV_PATH_WITH_ASS_E", "\u63f4\u52a9\u306b\u3088\u308b\u30c9\u30e9\u30a4\u30d6\u30fb\u30d1\u30b9\u306e\u8ffd\u52a0..." },

                          { "General1_K_ADD_EXCL_FILTER", "\u9664\u5916\u30d5\u30a3\u30eb\u30bf\u30fc\u306e\u8ffd\u52a0..." },

                          { "General1_K_ADD_FILE_DEVC_OPEN_SYS", "\u8ffd\u52a0\u30d5\u30a1\u30a4\u30eb\u88c5\u7f6e\u30af\u30e9\u30b9 - \u30aa\u30fc\u30d7\u30f3\u30fb\u30b7\u30b9\u30c6\u30e0" },

                          { "General1_K_ADD_INCL_FILTER", "\u5305\u542b\u30d5\u30a3\u30eb\u30bf\u30fc\u306e\u8ffd\u52a0..." },

                          { "General1_K_ADD_LIBRARY", "\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u306e\u8ffd\u52a0" },

                          { "General1_K_ADD_LIB_PATH", "\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u30fb\u30d1\u30b9\u306e\u8ffd\u52a0" },

                          { "General1_K_ADD_LIB_PATH_E", "\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u30fb\u30d1\u30b9\u306e\u8ffd\u52a0..." },

                          { "General1_K_ADD_LICENSE", "\u30e9\u30a4\u30bb\u30f3\u30b9\u306e\u8ffd\u52a0\u307e\u305f\u306f\u5909\u66f4..." },

                          { "General1_K_ADD_LICENSE_HS", "\u30e9\u30a4\u30bb\u30f3\u30b9\u306e\u8ffd\u52a0\u307e\u305f\u306f\u5909\u66f4..." },

                          { "General1_K_ADD_LOG_VOLUME_HS", "\u56de\u5fa9\u30ed\u30b0\u30fb\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u8ffd\u52a0" },

                          { "General1_K_ADD_MEMBER", "\u30e1\u30f3\u30d0\u30fc\u306e\u8ffd\u52a0..." },

                          { "General1_K_ADD_OPTION", "\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u8ffd\u52a0..." },

                          { "General1_K_ADD_PATH", "\u30d1\u30b9\u306e\u8ffd\u52a0..." },

                          { "General1_K_ADD_SERVER", "\u30b5\u30fc\u30d0\u30fc\u63a5\u7d9a\u306e\u8ffd\u52a0..." },

                          { "General1_K_ADD_SERVER_BUTTON", "\u30b5\u30fc\u30d0\u30fc\u306e\u8ffd\u52a0" },

                          { "General1_K_ADD_SERVER_TITLE", "\u30b5\u30fc\u30d0\u30fc\u306e\u8ffd\u52a0" },

                          { "General1_K_ADD_SRVR_PO", "\u30b5\u30fc\u30d0\u30fc\u30fb\u30dd\u30c3\u30d7\u30a2\u30c3\u30d7\u306e\u8ffd\u52a0" },

                          { "General1_K_ADD_STGPOOL", "\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306e\u8ffd\u52a0" },

                          { "General1_K_ADD_STORAGE_AGENT_HS", "\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u306e\u8ffd\u52a0..." },

                          { "General1_K_ADD_STORAGE_DEVICE", "\u30b9\u30c8\u30ec\u30fc\u30b8\u88c5\u7f6e\u306e\u8ffd\u52a0" },

                          { "General1_K_ADD_SVRS_TO_GROUP", "\u30b0\u30eb\u30fc\u30d7\u3078\u306e\u30b5\u30fc\u30d0\u30fc\u306e\u8ffd\u52a0" },

                          { "General1_K_ADD_TO_PROFILE_SS", "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u3078\u306e\u8ffd\u52a0" },

                          { "General1_K_ADD_VOL", "\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u8ffd\u52a0..." },

                          { "General1_K_ADD_VOLS_TO_LIB_NM", "{0} \u3078\u306e\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u8ffd\u52a0" },

                          { "General1_K_ADD_VOLUMES", "\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u8ffd\u52a0" },

                          { "General1_K_ADD_VOLUMES_SS", "\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u8ffd\u52a0" },

                          { "General1_K_ADD_VOLUME_HS", "\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u8ffd\u52a0..." },

                          { "General1_K_ADMINISTRATORS", "\u7ba1\u7406\u8005" },

                          { "General1_K_ADMINISTRATOR_NAME", "\u7ba1\u7406\u8005\u540d" },

                          { "General1_K_ADMINISTRATOR_NAME_SS", "\u7ba1\u7406\u8005\u540d" },

                          { "General1_K_ADMINISTRATOR_NODES_SECURITY_REPORT", "\u7ba1\u7406\u8005\u306e\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fc\u30fb\u30ec\u30dd\u30fc\u30c8" },

                          { "General1_K_ADMINSTRATIVE_SCHEDULES_HS", "\u7ba1\u7406\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb" },

                          { "General1_K_ADMINSTRATIVE_SCHEDULES_SS", "\u7ba1\u7406\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb" },

                          { "General1_K_ADMIN_AUTH_LEVEL_SS", "\u7ba1\u7406\u8005\u6a29\u9650\u30ec\u30d9\u30eb" },

                          { "General1_K_ADMIN_NAME", "\u7ba1\u7406\u8005\u540d" },

                          { "General1_K_ADMIN_REGS_AND_AUTHS_SS", "\u7ba1\u7406\u8005\u767b\u9332\u304a\u3088\u3073\u6a29\u9650" },

                          { "General1_K_ADVANCD_OPTS", "\u62e1\u5f35\u30aa\u30d7\u30b7\u30e7\u30f3 (SCSI)" },

                          { "General1_K_ADVANCED_OPTIONS", "\u62e1\u5f35\u30aa\u30d7\u30b7\u30e7\u30f3" },

                          { "General1_K_ADVANCED_OPTIONS_SS", "\u62e1\u5f35\u30aa\u30d7\u30b7\u30e7\u30f3" },

                          { "General1_K_ADVANCED_OPTS_349X_ACSLS", "\u62e1\u5f35\u30aa\u30d7\u30b7\u30e7\u30f3 (349X \u304a\u3088\u3073 ACSLS)" },

                          { "General1_K_ADVANCED_PROPERTIES_HS", "\u62e1\u5f35\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc" },

                          { "General1_K_ADVANCED_SCHEDULE_OPTIONS_HS", "\u62e1\u5f35\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3" },

                          { "General1_K_ADVANCED_SETTINGS", "\u62e1\u5f35\u8a2d\u5b9a" },

                          { "General1_K_ADVC_OPTIONS", "\u62e1\u5f35\u30aa\u30d7\u30b7\u30e7\u30f3" },

                          { "General1_K_AD_SET_DC", "\u30c9\u30e1\u30a4\u30f3\u30fb\u30b3\u30f3\u30c8\u30ed\u30fc\u30e9\u30fc\u306e TCP/IP \u30a2\u30c9\u30ec\u30b9 " },

                          { "General1_K_ALLOCATED_SPACE_SS", "\u5272\u308a\u632f\u308a\u30b9\u30da\u30fc\u30b9" },

                          { "General1_K_ALLOC_SPACE_MB_HS", "\u5272\u308a\u632f\u308a\u30b9\u30da\u30fc\u30b9 (MB)" },

                          { "General1_K_ALLOW_OPEN_REGISTRATION_HS", "\u30aa\u30fc\u30d7\u30f3\u767b\u9332\u306e\u8a31\u53ef" },

                          { "General1_K_ALL_POLICY_DOMAINS", "-- \u3059\u3079\u3066\u306e\u30dd\u30ea\u30b7\u30fc\u30fb\u30c9\u30e1\u30a4\u30f3 --" },

                          { "General1_K_ALL_RECS", "\u3059\u3079\u3066\u306e\u30ec\u30b3\u30fc\u30c9 (\u4f46\u3057\u3001\u6700\u65b0\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u306e\u96c6\u5408\u306e\u30ec\u30b3\u30fc\u30c9\u306f\u9664\u304f\uff09\u3002\u300c\u6b21\u3078\u300d\u3092\u30af\u30ea\u30c3\u30af\u3059\u308b\u3068\u3053\u308c\u3089\u306e\u30ec\u30b3\u30fc\u30c9\u3092\u524a\u9664\u3057\u307e\u3059\u3002" },

                          { "General1_K_ALL_STORAGE_POOLS", "-- \u3059\u3079\u3066\u306e\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb --" },

                          { "General1_K_AMOUNT_GB", "GB" },

                          { "General1_K_AMOUNT_KB", "KB" },

                          { "General1_K_AMOUNT_MB", "MB" },

                          { "General1_K_AMOUNT_TB", "TB" },

                          { "General1_K_ANY", "\u4efb\u610f" },

                          { "General1_K_ANYWHERE", "\u4efb\u610f\u306e\u5834\u6240" },

                          { "General1_K_APPC_LU_NAME_SS", "APPC LU \u540d " },

                          { "General1_K_APRIL", "4 \u6708" },

                          { "General1_K_ARCHIVE", "\u30a2\u30fc\u30ab\u30a4\u30d6" },

                          { "General1_K_ARCHIVE_DESTINATON", "\u30a2\u30fc\u30ab\u30a4\u30d6\u306e\u5b9b\u5148" },

                          { "General1_K_ARCHIVE_RETENTION", "\u30a2\u30fc\u30ab\u30a4\u30d6\u4fdd\u5b58\uff08\u65e5\u6570\uff09" },

                          { "General1_K_ARCHIVE_RETENTION_SS", "\u30a2\u30fc\u30ab\u30a4\u30d6\u4fdd\u5b58" },

                          { "General1_K_ARCHIVE_SETTINGS", "\u30a2\u30fc\u30ab\u30a4\u30d6\u8a2d\u5b9a" },

                          { "General1_K_ARCHIVE_SETTINGS_SS", "\u30a2\u30fc\u30ab\u30a4\u30d6\u8a2d\u5b9a" },

                          { "General1_K_ARCHIVE_STG_USED_MB_HS", "\u4f7f\u7528\u6e08\u307f\u30a2\u30fc\u30ab\u30a4\u30d6\u30fb\u30b9\u30c8\u30ec\u30fc\u30b8 (MB)" },

                          { "General1_K_ARCHIVE_TO_RETRIEVE_SS", "\u30ea\u30c8\u30ea\u30fc\u30d6\u3059\u308b\u30a2\u30fc\u30ab\u30a4\u30d6" },

                          { "General1_K_ARCHIVE_VERSION_CONTROL", "\u30a2\u30fc\u30ab\u30a4\u30d6\u30fb\u30d0\u30fc\u30b8\u30e7\u30f3\u7ba1\u7406" },

                          { "General1_K_ARCHSYMLINKASFILE", "ARCHSYMLINKASFILE (\u30b7\u30f3\u30dc\u30ea\u30c3\u30af\u30fb\u30ea\u30f3\u30af\u306e\u307f\u306e\u30a2\u30fc\u30ab\u30a4\u30d6\u3001\u307e\u305f\u306f\u30ea\u30f3\u30af\u5148\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u30a2\u30fc\u30ab\u30a4\u30d6)" },

                          { "General1_K_ASSIGNED_CAPACITY_SS", "\u5272\u308a\u5f53\u3066\u6e08\u307f\u5bb9\u91cf" },

                          { "General1_K_ASSIGNED_NODES_TO_OPTSET", "\u30aa\u30d7\u30b7\u30e7\u30f3\u30fb\u30bb\u30c3\u30c8\u306b\u5272\u308a\u5f53\u3066\u3089\u308c\u305f\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9" },

                          { "General1_K_ASSIGN_NODE", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9\u306e\u5272\u308a\u5f53\u3066" },

                          { "General1_K_ASSIGN_NODES_HS", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9\u306e\u5272\u308a\u5f53\u3066..." },

                          { "General1_K_ASSIGN_NODES_PT", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9\u306e\u5272\u308a\u5f53\u3066" },

                          { "General1_K_ASSIGN_NODES_TO_DOMAIN_PT", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9\u306e\u5272\u308a\u5f53\u3066\u5148 {0}" },

                          { "General1_K_ASSIGN_NODE_HS", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9\u306e\u5272\u308a\u5f53\u3066..." },

                          { "General1_K_ASSOCIATED_NODES_HS", "\u95a2\u9023\u4ed8\u3051\u3089\u308c\u305f\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9" },

                          { "General1_K_ASSOCIATE_NODES_HS", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9\u306e\u95a2\u9023\u4ed8\u3051" },

                          { "General1_K_ASSOC_NODE", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9\u306e\u95a2\u9023\u4ed8\u3051..." },

                          { "General1_K_ASSOC_NODE_HS", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9\u306e\u95a2\u9023\u4ed8\u3051" },

                          { "General1_K_AUDIT_SETTINGS_HS", "\u76e3\u67fb\u8a2d\u5b9a" },

                          { "General1_K_AUGUST", "8 \u6708" },

                          { "General1_K_AUTHENTICATION", "\u8a8d\u8a3c" },

                          { "General1_K_AUTHORITY_LEVEL", "\u6a29\u9650\u30ec\u30d9\u30eb" },

                          { "General1_K_AUTOLABEL", "\u30dc\u30ea\u30e5\u30fc\u30e0\u3078\u306e\u81ea\u52d5\u30e9\u30d9\u30eb\u4ed8\u3051" },

                          { "General1_K_AUTOLABEL_OVERWRITE", "\u306f\u3044\u3001\u65e2\u5b58\u306e\u30dc\u30ea\u30e5\u30fc\u30e0\u30fb\u30e9\u30d9\u30eb\u3092\u4e0a\u66f8\u304d\u3057\u307e\u3059" },

                          { "General1_K_AUTO_DETECT_DRIVE_SERIAL", "\u30c9\u30e9\u30a4\u30d6\u306e\u30d1\u30b9\u3092\u5b9a\u7fa9\u3059\u308b\u3068\u3001\u30b7\u30ea\u30a2\u30eb\u756a\u53f7\u304c\u81ea\u52d5\u7684\u306b\u691c\u51fa\u3055\u308c\u307e\u3059\u3002" },

                          { "General1_K_AUTO_DETECT_ELEMENT", "\u88c5\u7f6e\u304b\u3089\u306e\u30a8\u30ec\u30e1\u30f3\u30c8\u756a\u53f7\u306e\u81ea\u52d5\u691c\u51fa" },

                          { "General1_K_AUTO_DETECT_LIB_SERIAL", "\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u306e\u30d1\u30b9\u3092\u5b9a\u7fa9\u3059\u308b\u3068\u3001\u30b7\u30ea\u30a2\u30eb\u756a\u53f7\u304c\u81ea\u52d5\u7684\u306b\u691c\u51fa\u3055\u308c\u307e\u3059\u3002" },

                          { "General1_K_AVAILABLE_NODES", "\u4f7f\u7528\u53ef\u80fd\u306a\u30ce\u30fc\u30c9" },

                          { "General1_K_AVAILABLE_SPACE_SS", "\u4f7f\u7528\u53ef\u80fd\u30b9\u30da\u30fc\u30b9" },

                          { "General1_K_BACKUP", "\u30d0\u30c3\u30af\u30a2\u30c3\u30d7" },

                          { "General1_K_BACKUP_DESTINATON", "\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u306e\u5b9b\u5148" },

                          { "General1_K_BACKUP_FILESPACE", "\u30d5\u30a1\u30a4\u30eb\u30fb\u30b9\u30da\u30fc\u30b9\u306e\u30d0\u30c3\u30af\u30a2\u30c3\u30d7..." },

                          { "General1_K_BACKUP_FILESPACE_HS", "\u30d5\u30a1\u30a4\u30eb\u30fb\u30b9\u30da\u30fc\u30b9\u306e\u30d0\u30c3\u30af\u30a2\u30c3\u30d7" },

                          { "General1_K_BACKUP_HS", "\u30d0\u30c3\u30af\u30a2\u30c3\u30d7..." },

                          { "General1_K_BACKUP_IN_PROGRESS_SS", "\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u304c\u9032\u884c\u4e2d" },

                          { "General1_K_BACKUP_RETENTION", "\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u4fdd\u5b58\uff08\u65e5\u6570\uff09" },

                          { "General1_K_BACKUP_RETENTION_SS", "\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u4fdd\u5b58" },

                          { "General1_K_BACKUP_SERIES", "\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u306e\u96c6\u5408" },

                          { "General1_K_BACKUP_SETS_HS", "\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u30fb\u30bb\u30c3\u30c8" },

                          { "General1_K_BACKUP_SETTINGS", "\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u8a2d\u5b9a" },

                          { "General1_K_BACKUP_SETTINGS_SS", "\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u8a2d\u5b9a" },

                          { "General1_K_BACKUP_STG_USED_MB_HS", "\u4f7f\u7528\u6e08\u307f\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u30fb\u30b9\u30c8\u30ec\u30fc\u30b8 (MB)" },

                          { "General1_K_BACKUP_VERSIONS", "\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u30fb\u30d0\u30fc\u30b8\u30e7\u30f3" },

                          { "General1_K_BACKUP_VERSIONS_SS", "\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u30fb\u30d0\u30fc\u30b8\u30e7\u30f3" },

                          { "General1_K_BACKUP_VOL_HIST_UA", "\u30dc\u30ea\u30e5\u30fc\u30e0\u30fb\u30d2\u30b9\u30c8\u30ea\u30fc\u306e\u30d0\u30c3\u30af\u30a2\u30c3\u30d7..." },

                          { "General1_K_BACKUP_VOL_STATE", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u72b6\u6cc1 - \u3053\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u306f Tivoli Disaster Recovery Manager \u3092\u4f7f\u7528\u3057\u3066\u3044\u308b\u5834\u5408\u306e\u307f\u9069\u7528" },

                          { "General1_K_BACK_UP_SS", "\u30d0\u30c3\u30af\u30a2\u30c3\u30d7" },

                          { "General1_K_BA_CLIENT_PT", "{0} \u30d0\u30c3\u30af\u30a2\u30c3\u30d7/\u30a2\u30fc\u30ab\u30a4\u30d6\u30fb\u30af\u30e9\u30a4\u30a2\u30f3\u30c8" },

                          { "General1_K_BEGIN_EXPAND_AT_PCT_SS", "\u62e1\u5f35\u3092\u958b\u59cb\u3059\u308b\u3068\u304d\u306e\u5bb9\u91cf (%)" },

                          { "General1_K_BK_UP_DEST", "\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u306e\u5b9b\u5148" },

                          { "General1_K_BK_UP_DEV_CONFIG", "\u88c5\u7f6e\u69cb\u6210\u306e\u30d0\u30c3\u30af\u30a2\u30c3\u30d7..." },

                          { "General1_K_BK_UP_DEV_CONFIG_TITLE", "\u88c5\u7f6e\u69cb\u6210\u306e\u30d0\u30c3\u30af\u30a2\u30c3\u30d7" },

                          { "General1_K_BOTH", "\u4e21\u65b9" },

                          { "General1_K_BRING_DRV_OFFLINE", "\u30c9\u30e9\u30a4\u30d6\u3092\u30aa\u30d5\u30e9\u30a4\u30f3\u306b\u3059\u308b" },

                          { "General1_K_BRING_DRV_ONLINE", "\u30c9\u30e9\u30a4\u30d6\u3092\u30aa\u30f3\u30e9\u30a4\u30f3\u306b\u3059\u308b" },

                          { "General1_K_BUFFER_POOL_SIZE_HS", "\u30d0\u30c3\u30d5\u30a1\u30fc\u30fb\u30d7\u30fc\u30eb\u30fb\u30b5\u30a4\u30ba" },

                          { "General1_K_BUFFER_SIZE_SS", "\u30d0\u30c3\u30d5\u30a1\u30fc\u30fb\u30b5\u30a4\u30ba" },

                          { "General1_K_BUFF_POOL_PAGES_SS", "\u30d0\u30c3\u30d5\u30a1\u30fc\u30fb\u30d7\u30fc\u30eb\u30fb\u30da\u30fc\u30b8" },

                          { "General1_K_BUFF_SIZE_RECV_DATA_SS", "\u30c7\u30fc\u30bf\u306e\u9001\u53d7\u4fe1\u7528\u30bd\u30b1\u30c3\u30c8\u30fb\u30d0\u30c3\u30d5\u30a1\u30fc\u30fb\u30b5\u30a4\u30ba" },

                          { "General1_K_BUFF_SIZE_SEND_REQUESTS_SS", "\u901a\u4fe1\u8981\u6c42\u7528\u306b\u30b5\u30fc\u30d0\u30fc\u3067\u4f7f\u7528\u3055\u308c\u308b\u30d0\u30c3\u30d5\u30a1\u30fc\u30fb\u30b5\u30a4\u30ba" },

                          { "General1_K_BUILDING", "\u5efa\u7269" },

                          { "General1_K_BYTES_RECEIVED", "\u53d7\u4fe1\u30d0\u30a4\u30c8\u6570" },

                          { "General1_K_BYTES_RECEIVED_SS", "\u53d7\u4fe1\u30d0\u30a4\u30c8\u6570" },

                          { "General1_K_BYTES_SENT", "\u9001\u4fe1\u30d0\u30a4\u30c8\u6570" },

                          { "General1_K_BYTES_SENT_SS", "\u9001\u4fe1\u30d0\u30a4\u30c8\u6570" },

                          { "General1_K_CACHE_HIT_PCT_SS", "\u30ad\u30e3\u30c3\u30b7\u30e5\u30fb\u30d2\u30c3\u30c8\u7387" },

                          { "General1_K_CACHE_WAIT_PCT_SS", "\u30ad\u30e3\u30c3\u30b7\u30e5\u5f85\u6a5f\u7387" },

                          { "General1_K_CANCEL_PROCESS", "\u30d7\u30ed\u30bb\u30b9\u306e\u53d6\u308a\u6d88\u3057" },

                          { "General1_K_CANCEL_REQ", "\u8981\u6c42\u306e\u53d6\u308a\u6d88\u3057" },

                          { "General1_K_CANCEL_SESSION", "\u30bb\u30c3\u30b7\u30e7\u30f3\u306e\u53d6\u308a\u6d88\u3057" },

                          { "General1_K_CAN_SESS_PROC_ACT", "\u30bb\u30c3\u30b7\u30e7\u30f3\u307e\u305f\u306f\u51e6\u7406\u306e\u53d6\u308a\u6d88\u3057..." },

                          { "General1_K_CAPACITY_INFO_HS", "\u5bb9\u91cf\u60c5\u5831" },

                          { "General1_K_CAPACITY_MB", "\u5bb9\u91cf (MB)" },

                          { "General1_K_CATEGORY_PRIVATE", "\u5c02\u7528\u30ab\u30c6\u30b4\u30ea\u30fc" },

                          { "General1_K_CATEGORY_PRIVATE_SS", "\u5c02\u7528\u30ab\u30c6\u30b4\u30ea\u30fc" },

                          { "General1_K_CATEGORY_SCRATCH", "\u30b9\u30af\u30e9\u30c3\u30c1\u30fb\u30ab\u30c6\u30b4\u30ea\u30fc" },

                          { "General1_K_CATEGORY_SCRATCH_SS", "\u30b9\u30af\u30e9\u30c3\u30c1\u30fb\u30ab\u30c6\u30b4\u30ea\u30fc" },

                          { "General1_K_CATEGORY_WORM_SS", "WORM \u30b9\u30af\u30e9\u30c3\u30c1\u30fb\u30ab\u30c6\u30b4\u30ea\u30fc" },

                          { "General1_K_CELERRA_DEVICE", "EMC Celerra \u88c5\u7f6e" },

                          { "General1_K_CHANGE", "\u5909\u66f4..." },

                          { "General1_K_CHANGED_SINCE_LAST_BACKUP_SS", "\u6700\u7d42\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u4ee5\u5f8c\u306b\u5909\u66f4\u3042\u308a" },

                          { "General1_K_CHANGE_DB_SIZE_HS", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30b5\u30a4\u30ba\u306e\u5909\u66f4" },

                          { "General1_K_CHANGE_DOMAIN", "\u30dd\u30ea\u30b7\u30fc\u30fb\u30c9\u30e1\u30a4\u30f3\u306e\u5909\u66f4" },

                          { "General1_K_CHANGE_ENTERPRISE_CONFIG_ROLE", "\u30a8\u30f3\u30bf\u30fc\u30d7\u30e9\u30a4\u30ba\u69cb\u6210\u306e\u5f79\u5272\u306e\u5909\u66f4..." },

                          { "General1_K_CHANGE_LOG_SIZE_HS", "\u56de\u5fa9\u30ed\u30b0\u30fb\u30b5\u30a4\u30ba\u306e\u5909\u66f4" },

                          { "General1_K_CHANGE_PASSWORD", "\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u5909\u66f4" },

                          { "General1_K_CHANGE_SCHED_REPETITION_HS", "\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u53cd\u5fa9\u306e\u5909\u66f4" },

                          { "General1_K_CHANGINGRETRIES", "CHANGINGRETRIES (\u30d5\u30a1\u30a4\u30eb\u304c\u4f7f\u7528\u4e2d\u306e\u5834\u5408\u306e\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u307e\u305f\u306f\u30a2\u30fc\u30ab\u30a4\u30d6\u306e\u8a66\u884c\u56de\u6570)" },

                          { "General1_K_CHECKIN_VOLUMES", "\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u30c1\u30a7\u30c3\u30af\u30a4\u30f3" },

                          { "General1_K_CHECKIN_VOLUMES_SS", "\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u30c1\u30a7\u30c3\u30af\u30a4\u30f3" },

                          { "General1_K_CHECKOUT_CLEANER", "\u30af\u30ea\u30fc\u30cb\u30f3\u30b0\u30fb\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u30c1\u30a7\u30c3\u30af\u30a2\u30a6\u30c8" },

                          { "General1_K_CHECKOUT_VOLS", "\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u30c1\u30a7\u30c3\u30af\u30a2\u30a6\u30c8..." },

                          { "General1_K_CHKIN_VOL_OPTS_ENT_X_SCSI_HD", "\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u30c1\u30a7\u30c3\u30af\u30a4\u30f3\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3 - \u51fa\u5165\u308a\u53e3 (SCSI) " },

                          { "General1_K_CHKIN_VOL_OPTS_SRCH_SCSI", "\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u30c1\u30a7\u30c3\u30af\u30a4\u30f3\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3 - \u691c\u7d22 (SCSI) " },

                          { "General1_K_CHKOUT_OPTS", "\u30c1\u30a7\u30c3\u30af\u30a2\u30a6\u30c8\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3" },

                          { "General1_K_CHOOSE_LIBRARY_HS", "\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u306e\u9078\u629e" },

                          { "General1_K_CHOOSE_ONE", "-- \u9805\u76ee\u306e\u9078\u629e --" },

                          { "General1_K_CKIN_VOL_OPTS_ENT_X_SEARCH_SCSI_HD", "\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u30c1\u30a7\u30c3\u30af\u30a4\u30f3\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3 - \u51fa\u5165\u308a\u53e3\u691c\u7d22 (SCSI) " },

                          { "General1_K_CKOUT_OPTIONS", "\u30c1\u30a7\u30c3\u30af\u30a2\u30a6\u30c8\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3" },

                          { "General1_K_CLEANING_CARTRIDGES", "\u30af\u30ea\u30fc\u30cb\u30f3\u30b0\u30fb\u30ab\u30fc\u30c8\u30ea\u30c3\u30b8" },

                          { "General1_K_CLEAN_CARTS", "\u30af\u30ea\u30fc\u30cb\u30f3\u30b0\u30fb\u30ab\u30fc\u30c8\u30ea\u30c3\u30b8" },

                          { "General1_K_CLEAN_OPTS_SCSI_HD", "\u30af\u30ea\u30fc\u30cb\u30f3\u30b0\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3 (SCSI)" },

                          { "General1_K_CLEAR_ALL_FILTERS", "\u30d5\u30a3\u30eb\u30bf\u30fc\u306e\u30af\u30ea\u30a2" },

                          { "General1_K_CLG_ASSIGN_NODES", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9\u306e\u5272\u308a\u5f53\u3066" },

                          { "General1_K_CLG_CR_AUTO", "\u30b3\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b0\u30eb\u30fc\u30d7\u3092\u81ea\u52d5\u7684\u306b\u4f5c\u6210" },

                          { "General1_K_CLG_NAME", "\u30b0\u30eb\u30fc\u30d7\u540d" },

                          { "General1_K_CLG_NODES_IN_GRP", "\u30b0\u30eb\u30fc\u30d7\u5185\u306e\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9" },

                          { "General1_K_CLG_PHYS_SP_USED", "\u30b0\u30eb\u30fc\u30d7\u306b\u3088\u3063\u3066\u4f7f\u7528\u3055\u308c\u308b\u7269\u7406\u30b9\u30da\u30fc\u30b9 (MB)" },

                          { "General1_K_CLG_PREVIEW", "\u30b3\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b0\u30eb\u30fc\u30d7\u30fb\u30d7\u30ec\u30d3\u30e5\u30fc" },

                          { "General1_K_CLG_UNASSIGN_NODES", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9\u306e\u5272\u308a\u5f53\u3066\u89e3\u9664" },

                          { "General1_K_CLIENT", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9" },

                          { "General1_K_CLIENTORSERVER", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9\u307e\u305f\u306f\u30b5\u30fc\u30d0\u30fc\u306e\u3044\u305a\u308c\u304b\u304c\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u306e\u901a\u4fe1\u3092\u958b\u59cb\u3059\u308b" },

                          { "General1_K_CLIENTS_CHOICE", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9\u306e\u9078\u629e" },

                          { "General1_K_CLIENT_ACCESS_PRIVILEGE", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30a2\u30af\u30bb\u30b9\u6a29" },

                          { "General1_K_CLIENT_NAME", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9\u540d" },

                          { "General1_K_CLIENT_NODES_SECURITY_REPORT", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9\u306e\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fc\u30fb\u30ec\u30dd\u30fc\u30c8" },

                          { "General1_K_CLIENT_NODE_NAME_HS", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9\u540d" },

                          { "General1_K_CLIENT_OPTIONS", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3" },

                          { "General1_K_CLIENT_OPTION_SETS_HS", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3\u30fb\u30bb\u30c3\u30c8" },

                          { "General1_K_CLIENT_OPTION_SETS_SS", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3\u30fb\u30bb\u30c3\u30c8" },

                          { "General1_K_CLIENT_OWNER_PRIVILEGE", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u6240\u6709\u8005\u7279\u6a29" },

                          { "General1_K_CLIENT_SESSIONS", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9\u30fb\u30bb\u30c3\u30b7\u30e7\u30f3" },

                          { "General1_K_CLIENT_TYPE", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8" },

                          { "General1_K_CLIENT_VERSION", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9\u306e\u30d0\u30fc\u30b8\u30e7\u30f3" },

                          { "General1_K_CLNS_LEFT", "\u6b8b\u308a\u306e\u30af\u30ea\u30fc\u30cb\u30f3\u30b0" },

                          { "General1_K_CLOPTSET", "\u30aa\u30d7\u30b7\u30e7\u30f3\u30fb\u30bb\u30c3\u30c8" },

                          { "General1_K_CMD_TO_PERFORM_SS", "\u5b9f\u884c\u3059\u308b\u30b3\u30de\u30f3\u30c9" },

                          { "General1_K_CMD_TO_RUN_SS", "\u5b9f\u884c\u3059\u308b\u30b3\u30de\u30f3\u30c9" },

                          { "General1_K_COLLOCATE", "\u9023\u7d50" },

                          { "General1_K_COLLOCATEBYFILESPEC", "COLLOCATEBYFILESPEC (\u30d5\u30a1\u30a4\u30eb\u6307\u5b9a\u304b\u3089\u751f\u6210\u3055\u308c\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3054\u3068\u306b\u30b5\u30fc\u30d0\u30fc\u30fb\u30bb\u30c3\u30b7\u30e7\u30f3\u3092\u4f7f\u7528)" },

                          { "General1_K_COLLOCATION_GRPS", "\u30b3\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b0\u30eb\u30fc\u30d7" },

                          { "General1_K_COLLOCATION_GRPS_PT", "{0} \u306e\u30b3\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b0\u30eb\u30fc\u30d7" },

                          { "General1_K_COLLOCATION_GRP_PROPNB_PT", "\u30b3\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b0\u30eb\u30fc\u30d7 {0} \u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc" },

                          { "General1_K_COMMAND", "\u30b3\u30de\u30f3\u30c9" },

                          { "General1_K_COMMAND_LINE", "\u30b3\u30de\u30f3\u30c9\u884c\u306e\u4f7f\u7528..." },

                          { "General1_K_COMMAND_LINE_PT", "{0} \u30b3\u30de\u30f3\u30c9\u884c" },

                          { "General1_K_COMMAND_RESULTS", "\u30b3\u30de\u30f3\u30c9\u306e\u7d50\u679c" },

                          { "General1_K_COMMUNICATIONS", "\u901a\u4fe1" },

                          { "General1_K_COMM_SETTINGS_HS", "\u901a\u4fe1\u8a2d\u5b9a\u5024" },

                          { "General1_K_COMM_STATS_HS", "\u901a\u4fe1\u7d71\u8a08" },

                          { "General1_K_COMM_WAIT_TIME_SS", "\u901a\u4fe1\u306e\u5f85\u6a5f(\u79d2)\u6642\u9593" },

                          { "General1_K_COMPLETED", "\u5b8c\u4e86" },

                          { "General1_K_COMPRESSALWAYS", "COMPRESSALWAYS (\u5727\u7e2e\u4e2d\u306b\u62e1\u5927\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u5727\u7e2e\u3092\u7d9a\u884c)" },

                          { "General1_K_COMPRESSION", "COMPRESSION (\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9\u30fb\u30d5\u30a1\u30a4\u30eb\u3092\u5727\u7e2e\u3057\u3066\u304b\u3089\u30b5\u30fc\u30d0\u30fc\u306b\u9001\u4fe1)" },

                          { "General1_K_COMPRESSION_SETTING", "\u5727\u7e2e\u8a2d\u5b9a" },

                          { "General1_K_CONFIGURE_LIBRARY", "\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u306e\u69cb\u6210" },

                          { "General1_K_CONFIGURE_LIBRARY_SS", "\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u306e\u69cb\u6210" },

                          { "General1_K_CONFIG_LANFREE_HS", "LAN \u30d5\u30ea\u30fc\u30fb\u30c7\u30fc\u30bf\u79fb\u52d5\u306e\u69cb\u6210" },

                          { "General1_K_CONFIG_MANAGER_HS", "\u69cb\u6210\u30de\u30cd\u30fc\u30b8\u30e3\u30fc" },

                          { "General1_K_CONFIG_MANAGER_SETTINGS_HS", "\u69cb\u6210\u30de\u30cd\u30fc\u30b8\u30e3\u30fc\u8a2d\u5b9a\u5024" },

                          { "General1_K_CONFIG_MANAGER_SS", "\u69cb\u6210\u30de\u30cd\u30fc\u30b8\u30e3\u30fc" },

                          { "General1_K_CONFIG_REFRESH_SETTINGS_HS", "\u69cb\u6210\u306e\u6700\u65b0\u8868\u793a\u8a2d\u5b9a\u5024" },

                          { "General1_K_CONFIG_ROLE_HS", "\u30a8\u30f3\u30bf\u30fc\u30d7\u30e9\u30a4\u30ba\u69cb\u6210\u306e\u5f79\u5272" },

                          { "General1_K_CONNECTION", "\u63a5\u7d9a" },

                          { "General1_K_CONSUMPTION_RESET_SS", "\u4f7f\u7528\u91cf\u30ea\u30bb\u30c3\u30c8\u65e5\u4ed8/\u6642\u523b" },

                          { "General1_K_CONTACT_INFO", "\u9023\u7d61\u5148\u60c5\u5831" },

                          { "General1_K_CONTACT_INFORMATION", "\u9023\u7d61\u5148\u60c5\u5831" },

                          { "General1_K_CONTENT", "\u5185\u5bb9" },

                          { "General1_K_CONTROLLER", "\u30b3\u30f3\u30c8\u30ed\u30fc\u30e9\u30fc" },

                          { "General1_K_COPY_STG_POOLS_SS", "\u30b3\u30d4\u30fc\u30fb\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb" },

                          { "General1_K_COPY_STG_POOL_SS", "\u30b3\u30d4\u30fc\u30fb\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb" },

                          { "General1_K_CREATED", "\u4f5c\u6210\u65e5" },

                          { "General1_K_CREATED_BY_HS", "\u4f5c\u6210\u8005" },

                          { "General1_K_CREATED_ON_HS", "\u4f5c\u6210\u65e5\u6642" },

                          { "General1_K_CREATE_ADMIN_SCHED_HS", "\u7ba1\u7406\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u306e\u4f5c\u6210" },

                          { "General1_K_CREATE_A_POLICY_DOMAIN", "\u30dd\u30ea\u30b7\u30fc\u30fb\u30c9\u30e1\u30a4\u30f3\u306e\u4f5c\u6210" },

                          { "General1_K_CREATE_DBB_TRIG_HS", "\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u30fb\u30c8\u30ea\u30ac\u30fc\u306e\u4f5c\u6210..." },

                          { "General1_K_CREATE_DEVCLASS", "\u88c5\u7f6e\u30af\u30e9\u30b9\u306e\u4f5c\u6210..." },

                          { "General1_K_CREATE_DRIVE_PATHS_HS", "\u30c9\u30e9\u30a4\u30d6\u30fb\u30d1\u30b9\u306e\u4f5c\u6210" },

                          { "General1_K_CREATE_LIB_SS", "\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u306e\u4f5c\u6210" },

                          { "General1_K_CREATE_LIKE_OPTION_SET", "\u985e\u4f3c\u30aa\u30d7\u30b7\u30e7\u30f3\u30fb\u30bb\u30c3\u30c8\u306e\u4f5c\u6210..." },

                          { "General1_K_CREATE_LIKE_SCHEDULE_HS", "\u985e\u4f3c\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u306e\u4f5c\u6210..." },

                          { "General1_K_CREATE_MGMTCLASS", "\u7ba1\u7406\u30af\u30e9\u30b9\u306e\u4f5c\u6210..." },

                          { "General1_K_CREATE_MGMTCLASS_PT", "\u7ba1\u7406\u30af\u30e9\u30b9\u306e\u4f5c\u6210" },

                          { "General1_K_CREATE_NAS_NODE", "NAS \u30ce\u30fc\u30c9\u306e\u4f5c\u6210..." },

                          { "General1_K_CREATE_NODE", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9\u306e\u4f5c\u6210..." },

                          { "General1_K_CREATE_NODE_HS", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9\u306e\u4f5c\u6210" },

                          { "General1_K_CREATE_NODE_PT", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9\u306e\u4f5c\u6210" },

                          { "General1_K_CREATE_NODE_SS", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9\u306e\u4f5c\u6210" },

                          { "General1_K_CREATE_OPTION_SET", "\u30aa\u30d7\u30b7\u30e7\u30f3\u30fb\u30bb\u30c3\u30c8\u306e\u4f5c\u6210..." },

                          { "General1_K_CREATE_OPTION_SET_PT", "\u30aa\u30d7\u30b7\u30e7\u30f3\u30fb\u30bb\u30c3\u30c8\u306e\u4f5c\u6210" },

                          { "General1_K_CREATE_POLICY_DOMAIN", "\u30dd\u30ea\u30b7\u30fc\u30fb\u30c9\u30e1\u30a4\u30f3\u306e\u4f5c\u6210..." },

                          { "General1_K_CREATE_POLICY_DOMAIN_PT", "\u30dd\u30ea\u30b7\u30fc\u30fb\u30c9\u30e1\u30a4\u30f3\u306e\u4f5c\u6210" },

                          { "General1_K_CREATE_POLICY_DOMAIN_SS", "\u65b0\u898f\u30dd\u30ea\u30b7\u30fc\u30fb\u30c9\u30e1\u30a4\u30f3\u306e\u4f5c\u6210" },

                          { "General1_K_CREATE_PROFILE_HS", "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u4f5c\u6210..." },

                          { "General1_K_CREATE_PROFILE_LATER_SS", "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u3092\u5f8c\u3067\u4f5c\u6210" },

                          { "General1_K_CREATE_PROFILE_NOW_SS", "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u3092\u4eca\u4f5c\u6210" },

                          { "General1_K_CREATE_SCHEDULE_HS", "\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u306e\u4f5c\u6210..." },

                          { "General1_K_CREATE_SCHEDULE_PT", "\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u306e\u4f5c\u6210" },

                          { "General1_K_CREATE_SCRIPT_HS", "\u30b9\u30af\u30ea\u30d7\u30c8\u306e\u4f5c\u6210..." },

                          { "General1_K_CREATE_SCRIPT_TT", "\u30b9\u30af\u30ea\u30d7\u30c8\u306e\u4f5c\u6210" },

                          { "General1_K_CREATE_SERVER_GROUP", "\u30b5\u30fc\u30d0\u30fc\u30fb\u30b0\u30eb\u30fc\u30d7\u306e\u4f5c\u6210..." },

                          { "General1_K_CREATE_SERVER_GROUP_HS", "\u30b5\u30fc\u30d0\u30fc\u30fb\u30b0\u30eb\u30fc\u30d7\u306e\u4f5c\u6210" },

                          { "General1_K_CREATE_SP_TRIG_HS", "\u30b9\u30da\u30fc\u30b9\u30fb\u30c8\u30ea\u30ac\u30fc\u306e\u4f5c\u6210..." },

                          { "General1_K_CREATE_STGPOOLS", "\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306e\u4f5c\u6210" },

                          { "General1_K_CREATE_STORAGE_AGENT", "\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u306e\u4f5c\u6210" },

                          { "General1_K_CREATE_STORAGE_POOL", "\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306e\u4f5c\u6210" },

                          { "General1_K_CREATE_STORAGE_POOL_SS", "\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306e\u4f5c\u6210" },

                          { "General1_K_CREATE_SUBSCRIPTION_HS", "\u52a0\u5165\u306e\u4f5c\u6210..." },

                          { "General1_K_CREATION_DATE_HS", "\u4f5c\u6210\u65e5" },

                          { "General1_K_CREATION_TIME", "{0} \u65e5\u306e {1}" },

                          { "General1_K_CREAT_DATA_MVR", "\u30c7\u30fc\u30bf\u30fb\u30e0\u30fc\u30d0\u30fc\u306e\u4f5c\u6210" },

                          { "General1_K_CREAT_DATA_MVR_WIZ_ADD_DISK_PATH_SCSI", "\u30c7\u30fc\u30bf\u30fb\u30e0\u30fc\u30d0\u30fc\u306e\u4f5c\u6210\u30a6\u30a3\u30b6\u30fc\u30c9 - \u30c7\u30a3\u30b9\u30af\u30fb\u30d1\u30b9\u306e\u8ffd\u52a0 (SCSI)" },

                          { "General1_K_CREAT_DATA_MVR_WIZ_ADD_DISK_PATH_WITH_ASS_SCSI", "\u30c7\u30fc\u30bf\u30fb\u30e0\u30fc\u30d0\u30fc\u306e\u4f5c\u6210\u30a6\u30a3\u30b6\u30fc\u30c9 - \u63f4\u52a9\u306b\u3088\u308b\u30c7\u30a3\u30b9\u30af\u30fb\u30d1\u30b9\u306e\u8ffd\u52a0 (SCSI)" },

                          { "General1_K_CREAT_DATA_MVR_WIZ_ADD_DRV_PATH", "\u30c7\u30fc\u30bf\u30fb\u30e0\u30fc\u30d0\u30fc\u306e\u4f5c\u6210\u30a6\u30a3\u30b6\u30fc\u30c9 - \u30c9\u30e9\u30a4\u30d6\u30fb\u30d1\u30b9\u306e\u8ffd\u52a0 (NAS)" },

                          { "General1_K_CREAT_DATA_MVR_WIZ_ADD_DRV_PATH_SCSI", "\u30c7\u30fc\u30bf\u30fb\u30e0\u30fc\u30d0\u30fc\u306e\u4f5c\u6210\u30a6\u30a3\u30b6\u30fc\u30c9 - \u30c9\u30e9\u30a4\u30d6\u30fb\u30d1\u30b9\u306e\u8ffd\u52a0 (SCSI)" },

                          { "General1_K_CREAT_DATA_MVR_WIZ_ADD_DRV_PATH_WITH_ASS_SCSI", "\u30c7\u30fc\u30bf\u30fb\u30e0\u30fc\u30d0\u30fc\u306e\u4f5c\u6210\u30a6\u30a3\u30b6\u30fc\u30c9 - \u63f4\u52a9\u306b\u3088\u308b\u30c9\u30e9\u30a4\u30d6\u30fb\u30d1\u30b9\u306e\u8ffd\u52a0 (SCSI)" },

                          { "General1_K_CREAT_DATA_MVR_WIZ_ADD_LIB_PATH", "\u30c7\u30fc\u30bf\u30fb\u30e0\u30fc\u30d0\u30fc\u306e\u4f5c\u6210\u30a6\u30a3\u30b6\u30fc\u30c9 - \u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u30fb\u30d1\u30b9\u306e\u8ffd\u52a0 (NAS)" },

                          { "General1_K_CREAT_DATA_MVR_WIZ_NAS_PATHS", "\u30c7\u30fc\u30bf\u30fb\u30e0\u30fc\u30d0\u30fc\u306e\u4f5c\u6210\u30a6\u30a3\u30b6\u30fc\u30c9 - \u30d1\u30b9 (NAS)" },

                          { "General1_K_CREAT_DATA_MVR_WIZ_PATHS_SCSI", "\u30c7\u30fc\u30bf\u30fb\u30e0\u30fc\u30d0\u30fc\u306e\u4f5c\u6210\u30a6\u30a3\u30b6\u30fc\u30c9 - \u30d1\u30b9 (SCSI)" },

                          { "General1_K_CREAT_DATA_MVR_WIZ_SETTING_SCSI", "\u30c7\u30fc\u30bf\u30fb\u30e0\u30fc\u30d0\u30fc\u306e\u4f5c\u6210\u30a6\u30a3\u30b6\u30fc\u30c9 - \u8a2d\u5b9a (SCSI)" },

                          { "General1_K_CREAT_DATA_MVR_WIZ_SUMMARY", "\u30c7\u30fc\u30bf\u30fb\u30e0\u30fc\u30d0\u30fc\u306e\u4f5c\u6210\u30a6\u30a3\u30b6\u30fc\u30c9 - \u8981\u7d04" },

                          { "General1_K_CREAT_LIB2", "\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u306e\u4f5c\u6210" },

                          { "General1_K_CR_ADD_STG_DEV", "\u30b9\u30c8\u30ec\u30fc\u30b8\u88c5\u7f6e\u304a\u3088\u3073\u4f5c\u6210\u3068\u8ffd\u52a0" },

                          { "General1_K_CR_CLG", "\u30b3\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b0\u30eb\u30fc\u30d7\u306e\u4f5c\u6210..." },

                          { "General1_K_CR_COLLOCATION_GRP", "\u30b3\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b0\u30eb\u30fc\u30d7\u306e\u4f5c\u6210" },

                          { "General1_K_CR_DATA_MVR", "NAS \u30c7\u30fc\u30bf\u30fb\u30e0\u30fc\u30d0\u30fc\u306e\u4f5c\u6210..." },

                          { "General1_K_CR_LIB", "\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u306e\u4f5c\u6210..." },

                          { "General1_K_CR_LIB_SS", "\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u306e\u4f5c\u6210" },

                          { "General1_K_CUMULATIVE_CONSUMPTION_MB_SS", "\u7d2f\u7a4d\u4f7f\u7528\u91cf (MB)" },

                          { "General1_K_CURRENT_POLICY_DOMAIN", "\u73fe\u5728\u306e\u30dd\u30ea\u30b7\u30fc\u30fb\u30c9\u30e1\u30a4\u30f3" },

                          { "General1_K_CURRENT_SERVER_DATE", "\u73fe\u5728\u306e\u30b5\u30fc\u30d0\u30fc\u65e5\u4ed8" },

                          { "General1_K_CURRENT_SERVER_TIME", "\u73fe\u5728\u306e\u30b5\u30fc\u30d0\u30fc\u6642\u523b" },

                          { "General1_K_DATABASE", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9" },

                          { "General1_K_DATABASE_AND_LOG", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u304a\u3088\u3073\u30ed\u30b0" },

                          { "General1_K_DATABASE_PROPS_HS", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc..." },

                          { "General1_K_DATA_FORMAT", "\u30c7\u30fc\u30bf\u30fb\u30d5\u30a9\u30fc\u30de\u30c3\u30c8" },

                          { "General1_K_DATA_MOVER_INFO", "\u30c7\u30fc\u30bf\u30fb\u30e0\u30fc\u30d0\u30fc\u60c5\u5831" },

                          { "General1_K_DATA_MVRS", "\u30c7\u30fc\u30bf\u30fb\u30e0\u30fc\u30d0\u30fc" },

                          { "General1_K_DATA_MVRS_FOR", "{0} \u306e\u30c7\u30fc\u30bf\u30fb\u30e0\u30fc\u30d0\u30fc" },

                          { "General1_K_DATA_MVRS_PROPS", "\u30c7\u30fc\u30bf\u30fb\u30e0\u30fc\u30d0\u30fc\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc" },

                          { "General1_K_DATA_MVR_CNT", "\u30c7\u30fc\u30bf\u30fb\u30e0\u30fc\u30d0\u30fc\u30fb\u30ab\u30a6\u30f3\u30c8" },

                          { "General1_K_DATA_MVR_PROPS_ADD_LIB_PATH_NAS", "\u30c7\u30fc\u30bf\u30fb\u30e0\u30fc\u30d0\u30fc\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc - \u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u30fb\u30d1\u30b9\u306e\u8ffd\u52a0 (NAS)" },

                          { "General1_K_DATA_MVR_PROPS_MOD_LIB_PATHS_NAS", "\u30c7\u30fc\u30bf\u30fb\u30e0\u30fc\u30d0\u30fc\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc - \u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u30fb\u30d1\u30b9\u306e\u5909\u66f4 (NAS)" },

                          { "General1_K_DATA_MVR_PROPS_NAME", "{0} \u30d7\u30ed\u30d1\u30c6\u30a3\u30fc" },

                          { "General1_K_DATA_MVR_PROPS_NB", "\u30c7\u30fc\u30bf\u30fb\u30e0\u30fc\u30d0\u30fc\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc\u30fb\u30ce\u30fc\u30c8\u30d6\u30c3\u30af" },

                          { "General1_K_DATA_MVR_PROPS_PATHS_NAS", "\u30c7\u30fc\u30bf\u30fb\u30e0\u30fc\u30d0\u30fc\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc - \u30d1\u30b9 NAS" },

                          { "General1_K_DATA_MVR_PROPS_SETTINGS_NAS", "\u30c7\u30fc\u30bf\u30fb\u30e0\u30fc\u30d0\u30fc\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc - \u8a2d\u5b9a (NAS)" },

                          { "General1_K_DATA_MVR_PROPS_SETTINGS_SCSI", "\u30c7\u30fc\u30bf\u30fb\u30e0\u30fc\u30d0\u30fc\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc - SCSI \u306e\u8a2d\u5b9a" },

                          { "General1_K_DATA_MVR_WIZ", "\u30c7\u30fc\u30bf\u30fb\u30e0\u30fc\u30d0\u30fc\u30fb\u30a6\u30a3\u30b6\u30fc\u30c9" },

                          { "General1_K_DATA_ONLY", "\u30c7\u30fc\u30bf\u306e\u307f" },

                          { "General1_K_DATE", "\u65e5\u4ed8" },

                          { "General1_K_DATE_AND_TIME", "\u65e5\u4ed8/\u6642\u523b" },

                          { "General1_K_DATE_LAST_TRANSACTION", "\u6700\u7d42\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3\u306e\u65e5\u4ed8" },

                          { "General1_K_DAYS", "\u65e5" },

                          { "General1_K_DAYS_HS", "\u65e5" },

                          { "General1_K_DAYS_LAST_ACCESS", "\u65e5 (\u6700\u7d42\u30a2\u30af\u30bb\u30b9\u304b\u3089)" },

                          { "General1_K_DAYS_LAST_ACCESS_SS", "\u65e5 (\u6700\u7d42\u30a2\u30af\u30bb\u30b9\u304b\u3089)" },

                          { "General1_K_DAYS_LAST_PASSWORD_UPDATE", "\u6700\u7d42\u30d1\u30b9\u30ef\u30fc\u30c9\u66f4\u65b0\u5f8c\u306e\u65e5\u6570" },

                          { "General1_K_DAYS_PASSWORD_SET", "\u65e5 (\u30d1\u30b9\u30ef\u30fc\u30c9\u8a2d\u5b9a\u304b\u3089)" },

                          { "General1_K_DB_BACKUP_INFO_HS", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u60c5\u5831" },

                          { "General1_K_DB_BUFF_POOL_INFO_HS", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30d0\u30c3\u30d5\u30a1\u30fc\u30fb\u30d7\u30fc\u30eb\u60c5\u5831" },

                          { "General1_K_DB_CACHE_INFO_HS", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30ad\u30e3\u30c3\u30b7\u30e5\u60c5\u5831" },

                          { "General1_K_DB_INFO_HS", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u60c5\u5831" },

                          { "General1_K_DB_LOG_INFO_HS", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u304a\u3088\u3073\u56de\u5fa9\u30ed\u30b0\u306e\u60c5\u5831" },

                          { "General1_K_DB_PROPERTIES_HS", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc" },

                          { "General1_K_DB_RECS", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u30fb\u30ec\u30b3\u30fc\u30c9" },

                          { "General1_K_DB_VOLUME_COPY1_SS", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30dc\u30ea\u30e5\u30fc\u30e0 (\u30b3\u30d4\u30fc 1)" },

                          { "General1_K_DB_VOLUME_NAME_HS", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30dc\u30ea\u30e5\u30fc\u30e0\u540d" },

                          { "General1_K_DB_VOLUME_PROPS_HS", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30dc\u30ea\u30e5\u30fc\u30e0 {0} \u30d7\u30ed\u30d1\u30c6\u30a3\u30fc" },

                          { "General1_K_DB_VOL_TO_MIRROR_SS", "\u30df\u30e9\u30fc\u30ea\u30f3\u30b0\u3059\u308b\u65e2\u5b58\u306e\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30dc\u30ea\u30e5\u30fc\u30e0" },

                          { "General1_K_DECEMBER", "12 \u6708" },

                          { "General1_K_DEFAULT", "\u7701\u7565\u6642\u5024" },

                          { "General1_K_DEFAULT_MGMTCLASS", "\u7701\u7565\u6642\u7ba1\u7406\u30af\u30e9\u30b9" },

                          { "General1_K_DEFINE_SERVER", "\u30b5\u30fc\u30d0\u30fc\u306e\u5b9a\u7fa9..." },

                          { "General1_K_DEFINE_SERVER_HS", "\u30b5\u30fc\u30d0\u30fc\u306e\u5b9a\u7fa9" },

                          { "General1_K_DEFINE_STORAGE_AGENT_HS", "\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u306e\u5b9a\u7fa9" },

                          { "General1_K_DEFINE_VIRTUAL_FILESPACE", "\u4eee\u60f3\u30d5\u30a1\u30a4\u30eb\u30fb\u30b9\u30da\u30fc\u30b9\u306e\u5b9a\u7fa9..." },

                          { "General1_K_DEFINE_VIRTUAL_FILESPACE_HS", "\u4eee\u60f3\u30d5\u30a1\u30a4\u30eb\u30fb\u30b9\u30da\u30fc\u30b9\u306e\u5b9a\u7fa9" },

                          { "General1_K_DELETE_DATA", "\u30c7\u30fc\u30bf\u306e\u524a\u9664" },

                          { "General1_K_DELETE_FILTER", "\u30d5\u30a3\u30eb\u30bf\u30fc\u306e\u524a\u9664" },

                          { "General1_K_DELETE_MGMTCLASS", "\u7ba1\u7406\u30af\u30e9\u30b9\u306e\u524a\u9664" },

                          { "General1_K_DELETE_NODE", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9\u306e\u524a\u9664..." },

                          { "General1_K_DELETE_OPTION", "\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u524a\u9664" },

                          { "General1_K_DELETE_OPTION_SET", "\u30aa\u30d7\u30b7\u30e7\u30f3\u30fb\u30bb\u30c3\u30c8\u306e\u524a\u9664" },

                          { "General1_K_DELETE_PATH", "\u30d1\u30b9\u306e\u524a\u9664" },

                          { "General1_K_DELETE_POLICY_DOMAIN", "\u30dd\u30ea\u30b7\u30fc\u30fb\u30c9\u30e1\u30a4\u30f3\u306e\u524a\u9664" },

                          { "General1_K_DELETE_PROFILE_HS", "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u524a\u9664..." },

                          { "General1_K_DELETE_SCHEDULE_HS", "\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u306e\u524a\u9664" },

                          { "General1_K_DELETE_SERVER_DEFINITION_HS", "\u30b5\u30fc\u30d0\u30fc\u5b9a\u7fa9\u306e\u524a\u9664..." },

                          { "General1_K_DELETE_SERVER_GROUP_HS", "\u30b5\u30fc\u30d0\u30fc\u30fb\u30b0\u30eb\u30fc\u30d7\u306e\u524a\u9664" },

                          { "General1_K_DELETE_SERVER_HS", "\u30b5\u30fc\u30d0\u30fc\u306e\u524a\u9664" },

                          { "General1_K_DELETE_SUBSCRIPTION_HS", "\u52a0\u5165\u306e\u524a\u9664..." },

                          { "General1_K_DELETE_VIRTUAL_FILESPACE", "\u4eee\u60f3\u30d5\u30a1\u30a4\u30eb\u30fb\u30b9\u30da\u30fc\u30b9\u306e\u524a\u9664" },

                          { "General1_K_DELETE_VOL_HIST_UA", "\u30dc\u30ea\u30e5\u30fc\u30e0\u30fb\u30d2\u30b9\u30c8\u30ea\u30fc\u306e\u524a\u9664..." },

                          { "General1_K_DEL_ASSOC", "\u30a2\u30bd\u30b7\u30a8\u30fc\u30b7\u30e7\u30f3\u306e\u524a\u9664" },

                          { "General1_K_DEL_CLG", "\u30b3\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b0\u30eb\u30fc\u30d7\u306e\u524a\u9664" },

                          { "General1_K_DEL_DATA_MVR", "\u30c7\u30fc\u30bf\u30fb\u30e0\u30fc\u30d0\u30fc\u306e\u524a\u9664" },

                          { "General1_K_DEL_DEVC", "\u88c5\u7f6e\u30af\u30e9\u30b9\u306e\u524a\u9664" },

                          { "General1_K_DEL_DRV", "\u30c9\u30e9\u30a4\u30d6\u306e\u524a\u9664" },

                          { "General1_K_DEL_DRV_PATH", "\u30c9\u30e9\u30a4\u30d6\u30fb\u30d1\u30b9\u306e\u524a\u9664..." },

                          { "General1_K_DEL_FILESPACE_HS", "\u30d5\u30a1\u30a4\u30eb\u30fb\u30b9\u30da\u30fc\u30b9\u306e\u524a\u9664" },

                          { "General1_K_DEL_LIB", "\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u306e\u524a\u9664" },

                          { "General1_K_DEL_STG", "\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306e\u524a\u9664" },

                          { "General1_K_DEL_VOL", "\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u524a\u9664" },

                          { "General1_K_DESCRIPTION", "\u8aac\u660e" },

                          { "General1_K_DESTROYED", "\u7834\u58ca" },

                          { "General1_K_DEST_NAME", "\u5b9b\u5148\u540d" },

                          { "General1_K_DEVC_FOR", "{0} \u306e\u88c5\u7f6e\u30af\u30e9\u30b9" },

                          { "General1_K_DEVC_NAME", "\u88c5\u7f6e\u30af\u30e9\u30b9\u540d" },

                          { "General1_K_DEVC_NAME_HD", "{0} \u30d7\u30ed\u30d1\u30c6\u30a3\u30fc" },

                          { "General1_K_DEVC_PROPS_NB", "\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc\u30fb\u30ce\u30fc\u30c8\u30d6\u30c3\u30af" },

                          { "General1_K_DEVICE_CLASS", "\u88c5\u7f6e\u30af\u30e9\u30b9" },

                          { "General1_K_DEVICE_CLASSES", "\u88c5\u7f6e\u30af\u30e9\u30b9" },

                          { "General1_K_DEVICE_CLASSES_PT", "{0} \u88c5\u7f6e\u30af\u30e9\u30b9" },

                          { "General1_K_DEVICE_CONNECTIONS", "\u88c5\u7f6e\u306e\u63a5\u7d9a" },

                          { "General1_K_DEVICE_NAME", "\u88c5\u7f6e\u540d" },

                          { "General1_K_DEVICE_NAME_SS", "\u88c5\u7f6e\u540d" },

                          { "General1_K_DEVICE_TYPE", "\u88c5\u7f6e\u30bf\u30a4\u30d7" },

                          { "General1_K_DEVICE_TYPE_SS", "\u88c5\u7f6e\u30bf\u30a4\u30d7" },

                          { "General1_K_DEVNAME_OPEN", "\u88c5\u7f6e\u306e\u7279\u6b8a\u30d5\u30a1\u30a4\u30eb\u540d" },

                          { "General1_K_DEVNAME_OPEN_SS", "\u88c5\u7f6e\u306e\u7279\u6b8a\u30d5\u30a1\u30a4\u30eb\u540d" },

                          { "General1_K_DEVNAME_OR_SPEC_FILE_SS", "\u88c5\u7f6e\u540d\u307e\u305f\u306f\u7279\u6b8a\u30d5\u30a1\u30a4\u30eb" },

                          { "General1_K_DEV_CLS_CNT", "\u88c5\u7f6e\u30af\u30e9\u30b9\u30fb\u30ab\u30a6\u30f3\u30c8" },

                          { "General1_K_DEV_SPEC_FILENAME_UC", "\u88c5\u7f6e\u7279\u6b8a\u30d5\u30a1\u30a4\u30eb\u540d" },

                          { "General1_K_DEV_TYPE", "\u88c5\u7f6e\u30bf\u30a4\u30d7" },

                          { "General1_K_DIAGNOSTIC", "\u8a3a\u65ad" },

                          { "General1_K_DIRECTORY_NAME", "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc\u540d" },

                          { "General1_K_DIRECTORY_NAME_SS", "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc\u540d (\u8907\u6570\u306e\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc\u540d\u3092\u30b3\u30f3\u30de\u3067\u533a\u5207\u308a\u3001\u9014\u4e2d\u306b\u306f\u30b9\u30da\u30fc\u30b9\u3092\u542b\u3081\u306a\u3044)" },

                          { "General1_K_DIRECTORY_PATH", "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc\u30fb\u30d1\u30b9" },

                          { "General1_K_DIRMC", "DIRMC (\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc\u306e\u7ba1\u7406\u30af\u30e9\u30b9\u3092\u6307\u5b9a\u3059\u308b)" },

                          { "General1_K_DISCOVERY_OPTIONS", "\u30c7\u30a3\u30b9\u30ab\u30d0\u30ea\u30fc\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3" },

                          { "General1_K_DISCOVER_VOLUMES", "\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u691c\u51fa" },

                          { "General1_K_DISK_TO_BACKUP_SS", "\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3059\u308b\u30c7\u30a3\u30b9\u30af" },

                          { "General1_K_DISK_TYPE_EXIST_TSM_SS", "\u65e2\u5b58\u306e\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u6e08\u307f\u30dc\u30ea\u30e5\u30fc\u30e0" },

                          { "General1_K_DISK_TYPE_HS", "\u30c7\u30a3\u30b9\u30af\u30fb\u30bf\u30a4\u30d7" },

                          { "General1_K_DISK_TYPE_NEW_SS", "\u65b0\u898f\u30dc\u30ea\u30e5\u30fc\u30e0" },

                          { "General1_K_DISK_TYPE_RAW_SS", "\u30ed\u30fc\u8ad6\u7406\u30dc\u30ea\u30e5\u30fc\u30e0" },

                          { "General1_K_DISK_VOLUME_NAME", "\u30c7\u30a3\u30b9\u30af\u30fb\u30dc\u30ea\u30e5\u30fc\u30e0\u540d" },

                          { "General1_K_DISK_VOLUME_PATH_HS", "\u30c7\u30a3\u30b9\u30af\u30fb\u30dc\u30ea\u30e5\u30fc\u30e0\u30fb\u30d1\u30b9" },

                          { "General1_K_DISMOUNT_VOL_ACT", "\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u53d6\u308a\u5916\u3057..." },

                          { "General1_K_DISPLAYED", "\u8868\u793a\u6e08\u307f" },

                          { "General1_K_DOMAIN", "DOMAIN (\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30c9\u30e1\u30a4\u30f3\u3067\u306e\u5897\u5206\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u306b\u542b\u3081\u308b\u30c9\u30e9\u30a4\u30d6)" },

                          { "General1_K_DOMAIN_IMAGE", "DOMAIN.IMAGE (\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30c9\u30e1\u30a4\u30f3\u3067\u306e\u30a4\u30e1\u30fc\u30b8\u30fb\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u306b\u542b\u3081\u308b\u30d5\u30a1\u30a4\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0\u304a\u3088\u3073\u30dc\u30ea\u30e5\u30fc\u30e0 - Windows\u3001AIX\u3001HP-UX\u3001\u304a\u3088\u3073 Solaris)" },

                          { "General1_K_DOMAIN_NAME", "\u30c9\u30e1\u30a4\u30f3\u540d" },

                          { "General1_K_DOMAIN_NAS", "DOMAIN.NAS (NAS \u30a4\u30e1\u30fc\u30b8\u30fb\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u306b\u542b\u3081\u308b\u30dc\u30ea\u30e5\u30fc\u30e0 - Windows\u3001AIX \u304a\u3088\u3073 Solaris)" },

                          { "General1_K_DOMAIN_NAS_WIN", "DOMAIN.NAS (NAS \u30a4\u30e1\u30fc\u30b8\u30fb\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u306b\u542b\u3081\u308b\u30dc\u30ea\u30e5\u30fc\u30e0)" },

                          { "General1_K_DOMAIN_PROPERTIES", "\u30c9\u30e1\u30a4\u30f3\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc" },

                          { "General1_K_DRIVE", "\u30c9\u30e9\u30a4\u30d6" },

                          { "General1_K_DRIVES", "\u30c9\u30e9\u30a4\u30d6" },

                          { "General1_K_DRIVES_COLON", "\u30c9\u30e9\u30a4\u30d6:" },

                          { "General1_K_DRIVES_DEFINE", "\u30c9\u30e9\u30a4\u30d6\u306e\u5b9a\u7fa9" },

                          { "General1_K_DRIVES_DEFINED", "\u5b9a\u7fa9\u3055\u308c\u305f\u30c9\u30e9\u30a4\u30d6" },

                          { "General1_K_DRIVES_DEFINE_SS", "\u30c9\u30e9\u30a4\u30d6\u306e\u5b9a\u7fa9" },

                          { "General1_K_DRIVE_ELEMENT_ADDRESS", "\u30c9\u30e9\u30a4\u30d6\u30fb\u30a8\u30ec\u30e1\u30f3\u30c8\u30fb\u30a2\u30c9\u30ec\u30b9" },

                          { "General1_K_DRIVE_ELEMENT_ADDRESS_HS", "\u30c9\u30e9\u30a4\u30d6\u30fb\u30a8\u30ec\u30e1\u30f3\u30c8\u30fb\u30a2\u30c9\u30ec\u30b9" },

                          { "General1_K_DRIVE_INFO", "\u30c9\u30e9\u30a4\u30d6\u60c5\u5831" },

                          { "General1_K_DRIVE_NAME", "\u30c9\u30e9\u30a4\u30d6\u540d" },

                          { "General1_K_DRIVE_NAME_SS", "\u30c9\u30e9\u30a4\u30d6\u540d" },

                          { "General1_K_DRIVE_PATH", "\u30c9\u30e9\u30a4\u30d6\u30fb\u30d1\u30b9" },

                          { "General1_K_DRV_PATHS", "\u30c9\u30e9\u30a4\u30d6\u30fb\u30d1\u30b9" },

                          { "General1_K_DRV_STATE", "\u30c9\u30e9\u30a4\u30d6\u72b6\u614b" },

                          { "General1_K_DRV_STATUS", "\u30c9\u30e9\u30a4\u30d6\u72b6\u6cc1" },

                          { "General1_K_DURATION", "\u6240\u8981\u6642\u9593" },

                          { "General1_K_DURATION_MINUTES", "\u6240\u8981\u6642\u9593 (\u5206)" },

                          { "General1_K_EIGHTEENTH_DAY", "18 \u65e5\u76ee" },

                          { "General1_K_EIGHTH_DAY", "8 \u65e5\u76ee" },

                          { "General1_K_EITHER_LAN_OR_LANFREE", "LAN \u307e\u305f\u306f SAN (LAN \u30d5\u30ea\u30fc)" },

                          { "General1_K_EJECT_VOL", "\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u6392\u51fa" },

                          { "General1_K_ELEM_NUMB", "\u30a8\u30ec\u30e1\u30f3\u30c8\u756a\u53f7" },

                          { "General1_K_ELEVENTH_DAY", "11 \u65e5\u76ee" },

                          { "General1_K_EMC_CELERRA", "EMC Celerra" },

                          { "General1_K_EMPTY", "\u7a7a" },

                          { "General1_K_ENABLESERVERFREE", "ENABLESERVERFREE (SAN \u30d9\u30fc\u30b9\u306e\u30b5\u30fc\u30d0\u30fc\u30fb\u30d5\u30ea\u30fc\u30fb\u30a4\u30e1\u30fc\u30b8\u30fb\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3092\u4f7f\u7528\u53ef\u80fd\u306b\u3059\u308b)" },

                          { "General1_K_ENABLE_LANFREE", "LAN \u30d5\u30ea\u30fc\u30fb\u30c7\u30fc\u30bf\u79fb\u52d5\u306e\u4f7f\u7528\u53ef\u80fd\u5316..." },

                          { "General1_K_ENABLE_LANFREE_FOR_PT", "{0} \u306b\u5bfe\u3059\u308b LAN \u30d5\u30ea\u30fc\u30fb\u30c7\u30fc\u30bf\u79fb\u52d5\u306e\u4f7f\u7528\u53ef\u80fd\u5316" },

                          { "General1_K_ENABLE_XDEFINE_SS", "\u76f8\u4e92\u5b9a\u7fa9\u3092\u4f7f\u7528\u53ef\u80fd\u306b\u3059\u308b" },

                          { "General1_K_END_DATE_SS", "\u7d42\u4e86\u65e5" },

                          { "General1_K_END_DEVICES", "\u88c5\u7f6e\u306e\u7d42\u4e86" },

                          { "General1_K_ENTERPRISE_MANAGEMENT_HS", "\u30a8\u30f3\u30bf\u30fc\u30d7\u30e9\u30a4\u30ba\u7ba1\u7406" },

                          { "General1_K_ENTMGMT_PROPS_PT", "{0} \u30a8\u30f3\u30bf\u30fc\u30d7\u30e9\u30a4\u30ba\u7ba1\u7406\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc" },

                          { "General1_K_ERROR", "\u30a8\u30e9\u30fc" },

                          { "General1_K_ESTIMATED_CAP_MB", "\u898b\u7a4d\u5bb9\u91cf (MB)" }, };

}
