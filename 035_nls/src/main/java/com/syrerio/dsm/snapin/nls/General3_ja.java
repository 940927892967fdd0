/*
 * Supplies a fixed table of string pairs, each a lookup key and its display text, through
 * getContents, along with two string constants. The table is a static array built once when the
 * class is initialized. Every call to getContents then hands back that same array, and nothing in
 * this class reads or changes it afterwards, so the rows never vary at run time.
 */
package com.syrerio.dsm.snapin.nls;

/**
 * Adds to General only the row table and the two constants shown here. Values are kept exactly as
 * written. Some hold {0} or {1} markers, and General3_K_PROPERTIES_SVR_PT uses both, so whatever
 * fills them relies on those indices. The General3_K_NUM_*_BKUP values begin with six spaces, and
 * the General3_K_PORT_ADMIN_*_SS and General3_K_RTE_EVT_*_SS values end with one; those spaces are
 * part of the text. Some keys share identical text, such as General3_K_MAINT_NBP_BADB_D and
 * General3_K_MAINT_NBP_BADB_TTXT, yet each is a separate entry, so editing one leaves the other
 * unchanged.
 */
public class General3_ja extends General {

    /**
     * A compile-time constant. The compiler folds the five literals joined with + into one string.
     * Because the field is static final with a constant value, classes that refer to it get the
     * text copied in when they are compiled, so a change here only reaches them after they are
     * recompiled. Nothing in this class reads it.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM " + //$NON-NLS-1$
        "(5698-ISX) (C) Copyright IBM Corp. (2004). All Rights " + //$NON-NLS-1$
        "Reserved US Government Users " + //$NON-NLS-1$
        "Restricted Rights - Use, duplication, or disclosure " + //$NON-NLS-1$
        "restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
    /**
     * Also a compile-time constant, inlined into referring classes in the same way. It holds the
     * fully qualified name of a class in this same package whose simple name is this class's name
     * without its final "_ja". Nothing in this class reads it.
     */
    public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.General3"; //$NON-NLS-1$
    
    /**
     * Returns the static CONTENTS array itself rather than a copy, so every caller shares one
     * array, and a write into it by any caller would be seen by all later callers. CONTENTS is
     * declared below this method, but static fields are assigned when the class is initialized,
     * which the language requires before an instance is created, so the declaration order does not
     * matter here.
     */
    public Object [][] getContents() { return CONTENTS; }

    private static final Object [][] CONTENTS = {
        {"General3_K_MAINTENANCE_PLAN","\u4fdd\u5b88\u30b9\u30af\u30ea\u30d7\u30c8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINTENANCE_PLAN_PT","{0} \u4fdd\u5b88\u30b9\u30af\u30ea\u30d7\u30c8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_BASTG_TBL_COL1","1 \u6b21\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_BASTG_TBL_COL2","\u5b9b\u5148\u30b3\u30d4\u30fc\u30fb\u30d7\u30fc\u30eb"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_B_APPLY_TXT","\u9069\u7528"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_B_CANCEL_TXT","\u53d6\u6d88"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_B_OK_TXT","OK"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_GENERAL_NO_INFO","\u4f7f\u7528\u53ef\u80fd\u306a\u60c5\u5831\u306f\u3042\u308a\u307e\u305b\u3093"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_MAINPAGE_TTL","\u30b5\u30fc\u30d0\u30fc\u30fb\u30ea\u30b9\u30c8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_BADB_CB_BATYPE_CHOICE_1","\u5b8c\u5168\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u5f8c\u306b 6 \u56de\u306e\u5897\u5206\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3092\u5b9f\u884c\u3059\u308b"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_BADB_CB_BATYPE_CHOICE_2","\u5897\u5206\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u5f8c\u3001\u6700\u5927\u6570\u306b\u9054\u3057\u305f\u6642\u70b9\u3067\u5b8c\u5168\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3092\u5b9f\u884c\u3059\u308b"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_BADB_CB_BATYPE_CHOICE_3","\u5b8c\u5168\u30d0\u30c3\u30af\u30a2\u30c3\u30d7"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_BADB_CB_BATYPE_L","\u5b9f\u884c\u3059\u308b\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u306e\u30bf\u30a4\u30d7\u306e\u9078\u629e"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_BADB_CB_DEVCL_L","\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u306b\u4f7f\u7528\u3059\u308b\u88c5\u7f6e\u30af\u30e9\u30b9\u306e\u9078\u629e"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_BADB_D","\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u30d0\u30c3\u30af\u30a2\u30c3\u30d7"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_BADB_TTXT","\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u30d0\u30c3\u30af\u30a2\u30c3\u30d7"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_BASTG_D","\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306e\u30d0\u30c3\u30af\u30a2\u30c3\u30d7"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_BASTG_TTXT","\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306e\u30d0\u30c3\u30af\u30a2\u30c3\u30d7"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_DISPL_D","\u707d\u5bb3\u6642\u8a08\u753b"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_DISPL_TE_INSTRS_LABEL","\u707d\u5bb3\u6642\u56de\u5fa9\u6307\u793a\u306e\u683c\u7d0d\u5148\u306e\u6307\u5b9a"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_DISPL_TE_PLAN_LABEL","\u707d\u5bb3\u6642\u56de\u5fa9\u8a08\u753b\u306e\u683c\u7d0d\u5148\u306e\u6307\u5b9a"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_DISPL_TTXT","\u707d\u5bb3\u6642\u8a08\u753b"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_EXP_COMMENT_1","\u5b9f\u884c\u5f8c\u3001\u4ee5\u4e0b\u306e\u6642\u9593\u304c\u7d4c\u904e\u3057\u305f\u3089\u30d7\u30ed\u30bb\u30b9\u3092\u53d6\u308a\u6d88\u3057\u307e\u3059\u3002\u30d7\u30ed\u30bb\u30b9\u304c\u53d6\u308a\u6d88\u3055\u308c\u305f\u5f8c\u3082\u3001\u77ed\u6642\u9593\u671f\u9650\u5207\u308c\u304c\u7d9a\u304f\u5834\u5408\u304c\u3042\u308a\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_EXP_D","\u671f\u9650\u5207\u308c"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_EXP_RBG_CHOICE_1","\u306f\u3044"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_EXP_RBG_CHOICE_2","\u3044\u3044\u3048"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_EXP_SKIP_RBG_L","\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u6709\u52b9\u671f\u9650\u304c\u5207\u308c\u3066\u3044\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_EXP_TTXT","\u671f\u9650\u5207\u308c"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_GEN_D","\u4e00\u822c"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_GEN_TE_CREATEDBY_L","\u4f5c\u6210\u8005"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_GEN_TE_CREATEDON_L","\u4f5c\u6210\u65e5\u6642"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_GEN_TE_LASTRAN_L","\u6700\u7d42\u5b9f\u884c\u65e5\u6642"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_GEN_TE_STATUS_L","\u72b6\u6cc1"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_GEN_TTXT","\u4e00\u822c"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_MIG_COMMENT_1","\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306b\u6b8b\u3063\u3066\u3044\u308b\u30c7\u30fc\u30bf\u304c\u5168\u5bb9\u91cf\u306e\u6307\u5b9a\u5272\u5408\u3092\u5360\u3081\u308b\u307e\u3067\u30de\u30a4\u30b0\u30ec\u30fc\u30b7\u30e7\u30f3\u3092\u884c\u3044\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_MIG_COMMENT_2","\u5b9f\u884c\u5f8c\u3001\u4ee5\u4e0b\u306e\u6642\u9593\u304c\u7d4c\u904e\u3057\u305f\u3089\u30d7\u30ed\u30bb\u30b9\u3092\u53d6\u308a\u6d88\u3057\u307e\u3059\u3002\u30d7\u30ed\u30bb\u30b9\u304c\u53d6\u308a\u6d88\u3055\u308c\u305f\u5f8c\u3082\u3001\u77ed\u6642\u9593\u30de\u30a4\u30b0\u30ec\u30fc\u30b7\u30e7\u30f3\u304c\u7d9a\u304f\u5834\u5408\u304c\u3042\u308a\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_MIG_D","\u30de\u30a4\u30b0\u30ec\u30fc\u30b7\u30e7\u30f3"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_MIG_SB_POOLS_L","\u30de\u30a4\u30b0\u30ec\u30fc\u30b7\u30e7\u30f3\u3059\u308b\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u3092\u9078\u629e\u3057\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_MIG_TTXT","\u30de\u30a4\u30b0\u30ec\u30fc\u30b7\u30e7\u30f3"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_RECL_COMMENT_1","\u30c6\u30fc\u30d7\u306e\u672a\u4f7f\u7528\u30b9\u30da\u30fc\u30b9\u304c\u5bb9\u91cf\u306e\u6307\u5b9a\u5272\u5408\u306b\u9054\u3057\u305f\u5834\u5408\u306b\u3001\u305d\u306e\u30c6\u30fc\u30d7\u3092\u30ec\u30af\u30e9\u30e1\u30fc\u30b7\u30e7\u30f3\u51e6\u7406\u3057\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_RECL_COMMENT_2","\u5b9f\u884c\u5f8c\u3001\u4ee5\u4e0b\u306e\u6642\u9593\u304c\u7d4c\u904e\u3057\u305f\u3089\u30d7\u30ed\u30bb\u30b9\u3092\u53d6\u308a\u6d88\u3057\u307e\u3059\u3002\u30d7\u30ed\u30bb\u30b9\u304c\u53d6\u308a\u6d88\u3055\u308c\u305f\u5f8c\u3082\u3001\u77ed\u6642\u9593\u30ec\u30af\u30e9\u30e1\u30fc\u30b7\u30e7\u30f3\u51e6\u7406\u304c\u7d9a\u304f\u5834\u5408\u304c\u3042\u308a\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_RECL_D","\u30ec\u30af\u30e9\u30e1\u30fc\u30b7\u30e7\u30f3"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_RECL_SB_POOLS_L","\u30ec\u30af\u30e9\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u5b9f\u884c\u3059\u308b\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u8907\u6570\u9078\u629e\u3059\u308b\u306b\u306f Shift \u30ad\u30fc\u3092\u62bc\u3057\u306a\u304c\u3089\u30af\u30ea\u30c3\u30af\u3057\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_RECL_TTXT","\u30ec\u30af\u30e9\u30e1\u30fc\u30b7\u30e7\u30f3"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_SCHED_D","\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_SCHED_TTXT","\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_TL_BADB_D","\u30b5\u30fc\u30d0\u30fc\u306e\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u3001\u5168\u30e6\u30fc\u30b6\u30fc\u306e\u30c7\u30fc\u30bf\u306b\u95a2\u3059\u308b\u60c5\u5831\u304c\u542b\u307e\u308c\u307e\u3059\u3002\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u304c\u5931\u308f\u308c\u308b\u3068\u3001\u30e6\u30fc\u30b6\u30fc\u306e\u30c7\u30fc\u30bf\u3082\u5931\u308f\u308c\u307e\u3059\u3002\u5fc5\u305a\u5b9a\u671f\u7684\u306b\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3057\u3066\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3092\u4fdd\u8b77\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u304c\u4e00\u5ea6\u3082\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3055\u308c\u3066\u3044\u306a\u3044\u5834\u5408\u306f\u3001\u4eee\u306b\u300c\u5897\u5206\u300d\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3092\u9078\u629e\u3057\u3066\u3044\u3066\u3082\u3001\u6700\u521d\u306e\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u306f\u5b8c\u5168\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u306b\u306a\u308a\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_TL_BASTG_D","1 \u6b21\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u3092\u30b3\u30d4\u30fc\u30fb\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306b\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3057\u3066\u30e6\u30fc\u30b6\u30fc\u306e\u30c7\u30fc\u30bf\u3092\u4fdd\u8b77\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u30b3\u30d4\u30fc\u30fb\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306b\u30c7\u30fc\u30bf\u3092\u683c\u7d0d\u3057\u3066\u304a\u304f\u3068\u30011 \u6b21\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u3067\u3055\u307e\u3056\u307e\u306a\u969c\u5bb3\u304c\u767a\u751f\u3057\u305f\u3068\u304d\u306b\u30b7\u30b9\u30c6\u30e0\u3092\u56de\u5fa9\u3067\u304d\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_TL_DISPL_D","\u707d\u5bb3\u6642\u8a08\u753b\u306b\u306f\u3001\u707d\u5bb3\u5f8c\u306b\u30b5\u30fc\u30d0\u30fc\u304a\u3088\u3073\u30e6\u30fc\u30b6\u30fc\u306e\u30c7\u30fc\u30bf\u3092\u56de\u5fa9\u3059\u308b\u305f\u3081\u306e\u60c5\u5831\u304c\u542b\u307e\u308c\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_TL_EXP_D","\u671f\u9650\u5207\u308c\u30d7\u30ed\u30bb\u30b9\u306f\u3001\u30dd\u30ea\u30b7\u30fc\u306b\u57fa\u3065\u3044\u3066\u30b5\u30fc\u30d0\u30fc\u30fb\u30b9\u30c8\u30ec\u30fc\u30b8\u304b\u3089\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u30fb\u30c7\u30fc\u30bf\u304a\u3088\u3073\u30a2\u30fc\u30ab\u30a4\u30d6\u30fb\u30c7\u30fc\u30bf\u3092\u9664\u53bb\u3057\u307e\u3059\u3002\u671f\u9650\u5207\u308c\u3092\u5b9a\u671f\u7684\u306b\u5b9f\u884c\u3057\u3001\u30dd\u30ea\u30b7\u30fc\u3067\u306e\u6307\u5b9a\u671f\u9593\u306e\u307f\u30c7\u30fc\u30bf\u304c\u4fdd\u6301\u3055\u308c\u308b\u3088\u3046\u306b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_TL_GEN_D","\u8aac\u660e\u30c6\u30ad\u30b9\u30c8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_TL_MIG_D","\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u9593\u3067\u30c7\u30fc\u30bf\u3092\u5b9a\u671f\u7684\u306b\u30de\u30a4\u30b0\u30ec\u30fc\u30b7\u30e7\u30f3\u3059\u308b\u3053\u3068\u306b\u3088\u308a\u3001\u30de\u30a4\u30b0\u30ec\u30fc\u30b7\u30e7\u30f3\u5143\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306b\u30d5\u30ea\u30fc\u30fb\u30b9\u30da\u30fc\u30b9\u3092\u7dad\u6301\u3067\u304d\u307e\u3059\u3002\u4f8b\u3048\u3070\u3001\u6700\u3082\u9ad8\u901f\u306a\u30c7\u30a3\u30b9\u30af\u88c5\u7f6e\u3092\u4f7f\u7528\u3059\u308b\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u304b\u3089\u30c6\u30fc\u30d7\u30fb\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306b\u30c7\u30fc\u30bf\u3092\u30de\u30a4\u30b0\u30ec\u30fc\u30b7\u30e7\u30f3\u3057\u3001\u30c7\u30a3\u30b9\u30af\u30fb\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306b\u65b0\u3057\u3044\u30c7\u30fc\u30bf\u3092\u683c\u7d0d\u3059\u308b\u30b9\u30da\u30fc\u30b9\u3092\u89e3\u653e\u3057\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_TL_RECL_D","\u30ec\u30af\u30e9\u30e1\u30fc\u30b7\u30e7\u30f3\u51e6\u7406\u306f\u3001\u30d5\u30e9\u30b0\u30e1\u30f3\u30c8\u5316\u3055\u308c\u305f\u3055\u308c\u305f\u30c6\u30fc\u30d7\u304b\u3089\u6709\u52b9\u306a\u30c7\u30fc\u30bf\u3092\u53d6\u308a\u51fa\u3057\u3001\u3088\u308a\u5c11\u306a\u3044\u6570\u306e\u30c6\u30fc\u30d7\u306b\u30c7\u30fc\u30bf\u3092\u307e\u3068\u3081\u307e\u3059\u3002\u30c6\u30fc\u30d7\u306f\u30b9\u30af\u30e9\u30c3\u30c1\u72b6\u6cc1\u306b\u623b\u3055\u308c\u3001\u30b5\u30fc\u30d0\u30fc\u306b\u3088\u3063\u3066\u518d\u5229\u7528\u3055\u308c\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_NBP_TL_SCHED_D","\u4fdd\u5b88\u30b9\u30af\u30ea\u30d7\u30c8\u306f\u5b9a\u671f\u7684\u306b\u5b9f\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u6700\u521d\u306f\u6bce\u65e5\u5b9f\u884c\u3059\u308b\u3053\u3068\u306b\u3057\u3001\u305d\u306e\u5f8c\u3067\u30b7\u30b9\u30c6\u30e0\u306e\u30cb\u30fc\u30ba\u306b\u5fdc\u3058\u3066\u983b\u5ea6\u3092\u8abf\u6574\u3059\u308b\u3068\u3088\u3044\u3067\u3057\u3087\u3046\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_RECL_SB_NO_SEQ_POOLS","-- \u5b9a\u7fa9\u3055\u308c\u3066\u3044\u307e\u305b\u3093 --"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_RT_ADD_TTL","\u95a2\u4fc2\u306e\u8ffd\u52a0"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_RT_MODIFY_TTL","\u95a2\u4fc2\u306e\u5909\u66f4"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_RT_NB_ADD_CB_POOLS_L","\u4fdd\u8b77\u3059\u308b\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306e\u9078\u629e"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_RT_NB_ADD_SB_POOLS_L","\u30b3\u30d4\u30fc\u30fb\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u3092 \u6700\u5927 3 \u3064\u307e\u3067\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u8907\u6570\u9078\u629e\u3059\u308b\u306b\u306f Shift \u30ad\u30fc\u3092\u62bc\u3057\u306a\u304c\u3089\u30af\u30ea\u30c3\u30af\u3057\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_RT_NB_MODIFY_SB_POOLS_L","\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3092\u683c\u7d0d\u3059\u308b\u30b3\u30d4\u30fc\u30fb\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u3092 \u6700\u5927 3 \u3064\u307e\u3067\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u8907\u6570\u9078\u629e\u3059\u308b\u306b\u306f Shift \u30ad\u30fc\u3092\u62bc\u3057\u306a\u304c\u3089\u30af\u30ea\u30c3\u30af\u3057\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_RT_NB_MODIFY_TE_POOL_L","\u4fdd\u8b77\u3059\u308b\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_RT_PANEL_DESCR","1 \u6b21\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306e\u30c7\u30fc\u30bf\u306f\u3001\u5b9b\u5148\u3068\u3057\u3066\u9078\u629e\u3057\u305f\u30b3\u30d4\u30fc\u30fb\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306b\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3055\u308c\u307e\u3059\u3002\u8907\u6570\u306e\u30b3\u30d4\u30fc\u30fb\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306b\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3057\u3001\u30aa\u30f3\u30b5\u30a4\u30c8\u306b\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306e\u30b3\u30d4\u30fc\u3092 1 \u3064\u4fdd\u6301\u3057\u3001\u30aa\u30d5\u30b5\u30a4\u30c8\u306b\u3082\u3046 1 \u3064\u30b3\u30d4\u30fc\u3092\u4fdd\u6301\u3059\u308b\u3053\u3068\u3092\u8003\u616e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_RT_UAN_ADDREL","\u95a2\u4fc2\u306e\u8ffd\u52a0..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_RT_UAN_MODIFYREL","\u95a2\u4fc2\u306e\u5909\u66f4..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_RT_UAN_REMOVEREL","\u95a2\u4fc2\u306e\u9664\u53bb..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_RT_WIZ_ADD_CB_POOLS_L","\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3059\u308b\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306e\u9078\u629e"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_RT_WIZ_ADD_SB_POOLS_L","\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3092\u683c\u7d0d\u3059\u308b\u30b3\u30d4\u30fc\u30fb\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u3092 \u6700\u5927 3 \u3064\u307e\u3067\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u8907\u6570\u9078\u629e\u3059\u308b\u306b\u306f Shift \u30ad\u30fc\u3092\u62bc\u3057\u306a\u304c\u3089\u30af\u30ea\u30c3\u30af\u3057\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_RT_WIZ_MODIFY_SB_POOLS_L","\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3092\u683c\u7d0d\u3059\u308b\u30b3\u30d4\u30fc\u30fb\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u3092 \u6700\u5927 3 \u3064\u307e\u3067\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u8907\u6570\u9078\u629e\u3059\u308b\u306b\u306f Shift \u30ad\u30fc\u3092\u62bc\u3057\u306a\u304c\u3089\u30af\u30ea\u30c3\u30af\u3057\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_RT_WIZ_MODIFY_TE_POOL_L","\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3059\u308b\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_SCHED_CB_DAYS","\u65e5"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_SCHED_CB_MONTHS","\u30f6\u6708"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_SCHED_CB_WEEKS","\u9031\u9593"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_SCHED_CB_YEARS","\u5e74"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_SCHED_CHB_FRI_L","\u91d1\u66dc\u65e5"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_SCHED_CHB_MON_L","\u6708\u66dc\u65e5"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_SCHED_CHB_SAT_L","\u571f\u66dc\u65e5"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_SCHED_CHB_SUN_L","\u65e5\u66dc\u65e5"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_SCHED_CHB_THU_L","\u6728\u66dc\u65e5"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_SCHED_CHB_TUE_L","\u706b\u66dc\u65e5"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_SCHED_CHB_WED_L","\u6c34\u66dc\u65e5"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_SCHED_COMMENT_1","\u4fdd\u5b88\u624b\u9806\u3092\u958b\u59cb\u3059\u308b\u65e5\u6642\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_SCHED_RBG_CHOICE_1","\u7e70\u308a\u8fd4\u3059\u9593\u9694"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_SCHED_RBG_CHOICE_2","\u5b9f\u884c\u3059\u308b\u65e5"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_SCR_DESCR","\u3053\u306e\u30b9\u30af\u30ea\u30d7\u30c8\u306f\u3001\u4fdd\u5b88\u30d7\u30e9\u30f3\u30fb\u30a6\u30a3\u30b6\u30fc\u30c9\u307e\u305f\u306f\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc\u30fb\u30ce\u30fc\u30c8\u30d6\u30c3\u30af\u306e\u7d50\u679c\u3068\u3057\u3066\u751f\u6210\u3055\u308c\u307e\u3057\u305f\u3002\u3053\u306e\u30b9\u30af\u30ea\u30d7\u30c8\u3092\u7de8\u96c6\u3059\u308b\u3068\u3053\u308c\u3089\u306e\u30c4\u30fc\u30eb\u304c\u5931\u6557\u3057\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_TE_CAPACITY_L","% \u306e\u5bb9\u91cf\u3092\u5360\u6709"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_TE_DURATION_L","\u5206"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_TE_THRESHOLD_L","% \u306e\u5bb9\u91cf\u3092\u5360\u6709"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_UAN_CREATEPLAN","\u4fdd\u5b88\u30b9\u30af\u30ea\u30d7\u30c8\u306e\u4f5c\u6210..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_UAN_MODIFYPLAN","\u4fdd\u5b88\u30b9\u30af\u30ea\u30d7\u30c8\u306e\u5909\u66f4..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_UAN_REMOVEPLAN","\u4fdd\u5b88\u30b9\u30af\u30ea\u30d7\u30c8\u306e\u9664\u53bb..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WIZ_EXP_RBG_CHOICE_1","\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u30b9\u30ad\u30c3\u30d7\u3057\u307e\u3059\u3002\u9069\u683c\u306a\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306f\u51e6\u7406\u3055\u308c\u307e\u305b\u3093\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WIZ_EXP_RBG_CHOICE_2","\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u30b9\u30ad\u30c3\u30d7\u3057\u307e\u305b\u3093\u3002\u9069\u683c\u306a\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306f\u51e6\u7406\u3055\u308c\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_BADB_CB_DEVCL_L","\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u306b\u4f7f\u7528\u3059\u308b\u88c5\u7f6e\u306e\u9078\u629e"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_BADB_DESCR","\u30b5\u30fc\u30d0\u30fc\u306e\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u3001\u5168\u30e6\u30fc\u30b6\u30fc\u306e\u30c7\u30fc\u30bf\u306b\u95a2\u3059\u308b\u60c5\u5831\u304c\u542b\u307e\u308c\u307e\u3059\u3002\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u304c\u5931\u308f\u308c\u308b\u3068\u3001\u30e6\u30fc\u30b6\u30fc\u306e\u30c7\u30fc\u30bf\u3082\u5931\u308f\u308c\u307e\u3059\u3002\u5fc5\u305a\u5b9a\u671f\u7684\u306b\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3057\u3066\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3092\u4fdd\u8b77\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_BADB_RBG_BATYPE_L","\u5b9f\u884c\u3059\u308b\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u306e\u30bf\u30a4\u30d7\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_BADB_RBG_CHOICE_1","\u5b8c\u5168\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u5f8c\u306b 6 \u56de\u306e\u5897\u5206\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3092\u5b9f\u884c (\u63a8\u5968)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_BADB_RBG_CHOICE_2","\u5897\u5206\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u306b\u7d9a\u3044\u3066\u6700\u5927\u6570\u306e\u5897\u5206\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u5b9f\u884c\u5f8c\u306b\u5b8c\u5168\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3092\u5b9f\u884c"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_BADB_RBG_CHOICE_3","\u5b8c\u5168\u30d0\u30c3\u30af\u30a2\u30c3\u30d7"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_BADB_SB_DEVCL_STR","-- \u88c5\u7f6e\u30af\u30e9\u30b9\u306e\u9078\u629e --"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_BADB_TTL","\u30b5\u30fc\u30d0\u30fc\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u30d0\u30c3\u30af\u30a2\u30c3\u30d7"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_BADB_TTXT","\u30b5\u30fc\u30d0\u30fc\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u30d0\u30c3\u30af\u30a2\u30c3\u30d7"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_BASTG_D","1 \u6b21\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u3092\u30b3\u30d4\u30fc\u30fb\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306b\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3057\u3066\u30e6\u30fc\u30b6\u30fc\u306e\u30c7\u30fc\u30bf\u3092\u4fdd\u8b77\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u30b3\u30d4\u30fc\u30fb\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306b\u30c7\u30fc\u30bf\u3092\u683c\u7d0d\u3057\u3066\u304a\u304f\u3068\u30011 \u6b21\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u3067\u3055\u307e\u3056\u307e\u306a\u969c\u5bb3\u304c\u767a\u751f\u3057\u305f\u3068\u304d\u306b\u30b7\u30b9\u30c6\u30e0\u3092\u56de\u5fa9\u3067\u304d\u307e\u3059\u3002\u3053\u306e\u4f5c\u696d\u3092\u542b\u3081\u308b\u3068\u3001\u3088\u308a\u5305\u62ec\u7684\u306a\u4fdd\u5b88\u30b9\u30af\u30ea\u30d7\u30c8\u304c\u4f5c\u6210\u3055\u308c\u307e\u3059\u304c\u3001\u5fc5\u9808\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_BASTG_TTL","\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306e\u30d0\u30c3\u30af\u30a2\u30c3\u30d7"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_BASTG_TTXT","\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306e\u30d0\u30c3\u30af\u30a2\u30c3\u30d7"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_DISPL_DESCR","\u707d\u5bb3\u6642\u8a08\u753b\u304c\u4f5c\u6210\u3055\u308c\u3001\u5b9a\u671f\u7684\u306b\u66f4\u65b0\u3055\u308c\u307e\u3059\u3002\u707d\u5bb3\u6642\u8a08\u753b\u306b\u306f\u3001\u707d\u5bb3\u5f8c\u306b\u30b5\u30fc\u30d0\u30fc\u304a\u3088\u3073\u30e6\u30fc\u30b6\u30fc\u306e\u30c7\u30fc\u30bf\u3092\u56de\u5fa9\u3059\u308b\u305f\u3081\u306e\u60c5\u5831\u304c\u542b\u307e\u308c\u307e\u3059\u3002\u3053\u306e\u4f5c\u696d\u3092\u542b\u3081\u308b\u3068\u3001\u3088\u308a\u5305\u62ec\u7684\u306a\u4fdd\u5b88\u30b9\u30af\u30ea\u30d7\u30c8\u304c\u4f5c\u6210\u3055\u308c\u307e\u3059\u304c\u3001\u5fc5\u9808\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_DISPL_TE_INSTRS_L","\u707d\u5bb3\u6642\u56de\u5fa9\u6307\u793a\u306e\u683c\u7d0d\u5148\u306e\u6307\u5b9a"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_DISPL_TE_PLAN_L","\u707d\u5bb3\u6642\u56de\u5fa9\u8a08\u753b\u306e\u683c\u7d0d\u5148\u306e\u6307\u5b9a"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_DISPL_TTL","\u707d\u5bb3\u6642\u8a08\u753b\u306e\u4fdd\u7ba1"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_DISPL_TTXT","\u707d\u5bb3\u6642\u8a08\u753b\u306e\u4fdd\u7ba1"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_EXP_COMMENT_1","\u7701\u7565\u6642\u3067\u306f\u3001\u671f\u9650\u5207\u308c\u30d7\u30ed\u30bb\u30b9\u306f\u5b8c\u4e86\u3059\u308b\u307e\u3067\u5b9f\u884c\u3055\u308c\u307e\u3059\u3002\u30b5\u30fc\u30d0\u30fc\u4fdd\u5b88\u306b\u304b\u304b\u308b\u6642\u9593\u3092\u5236\u5fa1\u3059\u308b\u305f\u3081\u306b\u3001\u30d7\u30ed\u30bb\u30b9\u306b\u8a31\u53ef\u3059\u308b\u6642\u9593\u3092\u5236\u9650\u3067\u304d\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_EXP_COMMENT_2","\u5b9f\u884c\u5f8c\u3001\u4ee5\u4e0b\u306e\u6642\u9593\u304c\u7d4c\u904e\u3057\u305f\u3089\u30d7\u30ed\u30bb\u30b9\u3092\u53d6\u308a\u6d88\u3057\u307e\u3059\u3002\u30d7\u30ed\u30bb\u30b9\u304c\u53d6\u308a\u6d88\u3055\u308c\u305f\u5f8c\u3082\u3001\u77ed\u6642\u9593\u671f\u9650\u5207\u308c\u304c\u7d9a\u304f\u5834\u5408\u304c\u3042\u308a\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_EXP_DESCR","\u7701\u7565\u6642\u3067\u306f\u3001\u671f\u9650\u5207\u308c\u30d7\u30ed\u30bb\u30b9\u306f\u5b8c\u4e86\u3059\u308b\u307e\u3067\u5b9f\u884c\u3055\u308c\u307e\u3059\u3002\u30b5\u30fc\u30d0\u30fc\u4fdd\u5b88\u306b\u304b\u304b\u308b\u6642\u9593\u3092\u5236\u5fa1\u3059\u308b\u305f\u3081\u306b\u3001\u30d7\u30ed\u30bb\u30b9\u306b\u8a31\u53ef\u3059\u308b\u6642\u9593\u3092\u5236\u9650\u3067\u304d\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_EXP_RBG_SKIP_L","\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u671f\u9650\u5207\u308c\u30d7\u30ed\u30bb\u30b9\u306b\u3088\u308a\u3001\u30d7\u30ed\u30bb\u30b9\u304c\u5b8c\u4e86\u3059\u308b\u307e\u3067\u306b\u5fc5\u8981\u306a\u6642\u9593\u304c\u975e\u5e38\u306b\u9577\u304f\u306a\u308a\u307e\u3059\u3002\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u30b9\u30ad\u30c3\u30d7\u3059\u308b\u304b\u3069\u3046\u304b\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_EXP_TTL","\u4fdd\u7ba1\u30c7\u30fc\u30bf\u306e\u6709\u52b9\u671f\u9650\u5207\u308c"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_EXP_TTXT","\u4fdd\u7ba1\u30c7\u30fc\u30bf\u306e\u6709\u52b9\u671f\u9650\u5207\u308c"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_MIG_COMMENT_1","\u7701\u7565\u6642\u3067\u306f\u3001\u5b9a\u671f\u4fdd\u5b88\u4e2d\u306b\u3059\u3079\u3066\u306e\u9069\u683c\u306a\u30c7\u30fc\u30bf\u3092\u30de\u30a4\u30b0\u30ec\u30fc\u30b7\u30e7\u30f3\u3057\u305f\u5f8c\u3001\u5b8c\u4e86\u3059\u308b\u307e\u3067\u30d7\u30ed\u30bb\u30b9\u3092\u5b9f\u884c\u3057\u307e\u3059\u3002\u30b5\u30fc\u30d0\u30fc\u304c\u4fdd\u5b88\u306b\u304b\u3051\u308b\u6642\u9593\u3092\u5236\u5fa1\u3059\u308b\u305f\u3081\u306b\u3001\u30de\u30a4\u30b0\u30ec\u30fc\u30b7\u30e7\u30f3\u3055\u308c\u308b\u30c7\u30fc\u30bf\u91cf\u3068\u3001\u51e6\u7406\u306b\u304b\u3051\u3089\u308c\u308b\u6642\u9593\u3092\u5236\u9650\u3067\u304d\u307e\u3059\u3002\u6642\u9593\u3092\u5236\u9650\u3059\u308b\u3068\u3001\u51e6\u7406\u304c\u5b8c\u4e86\u3059\u308b\u524d\u306b\u53d6\u308a\u6d88\u3055\u308c\u308b\u5834\u5408\u304c\u3042\u308a\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_MIG_COMMENT_2","\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306b\u6b8b\u3063\u3066\u3044\u308b\u30c7\u30fc\u30bf\u304c\u5168\u5bb9\u91cf\u306e\u6307\u5b9a\u5272\u5408\u3092\u5360\u3081\u308b\u307e\u3067\u30de\u30a4\u30b0\u30ec\u30fc\u30b7\u30e7\u30f3\u3092\u884c\u3044\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_MIG_COMMENT_3","\u5b9f\u884c\u5f8c\u3001\u4ee5\u4e0b\u306e\u6642\u9593\u304c\u7d4c\u904e\u3057\u305f\u3089\u30d7\u30ed\u30bb\u30b9\u3092\u53d6\u308a\u6d88\u3057\u307e\u3059\u3002\u30d7\u30ed\u30bb\u30b9\u304c\u53d6\u308a\u6d88\u3055\u308c\u305f\u5f8c\u3082\u3001\u77ed\u6642\u9593\u30de\u30a4\u30b0\u30ec\u30fc\u30b7\u30e7\u30f3\u304c\u7d9a\u304f\u5834\u5408\u304c\u3042\u308a\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_MIG_DESCR","\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u9593\u3067\u30c7\u30fc\u30bf\u3092\u5b9a\u671f\u7684\u306b\u30de\u30a4\u30b0\u30ec\u30fc\u30b7\u30e7\u30f3\u3059\u308b\u3053\u3068\u306b\u3088\u308a\u3001\u30de\u30a4\u30b0\u30ec\u30fc\u30b7\u30e7\u30f3\u5143\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306b\u30d5\u30ea\u30fc\u30fb\u30b9\u30da\u30fc\u30b9\u3092\u7dad\u6301\u3067\u304d\u307e\u3059\u3002\u4f8b\u3048\u3070\u3001\u6700\u3082\u9ad8\u901f\u306a\u30c7\u30a3\u30b9\u30af\u88c5\u7f6e\u3092\u4f7f\u7528\u3059\u308b\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u304b\u3089\u30c6\u30fc\u30d7\u30fb\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306b\u30c7\u30fc\u30bf\u3092\u30de\u30a4\u30b0\u30ec\u30fc\u30b7\u30e7\u30f3\u3057\u3001\u30c7\u30a3\u30b9\u30af\u30fb\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306b\u65b0\u3057\u3044\u30c7\u30fc\u30bf\u3092\u683c\u7d0d\u3059\u308b\u30b9\u30da\u30fc\u30b9\u3092\u89e3\u653e\u3057\u307e\u3059\u3002\u3053\u306e\u4f5c\u696d\u3092\u542b\u3081\u308b\u3068\u3001\u3088\u308a\u5305\u62ec\u7684\u306a\u4fdd\u5b88\u30b9\u30af\u30ea\u30d7\u30c8\u304c\u4f5c\u6210\u3055\u308c\u307e\u3059\u304c\u3001\u5fc5\u9808\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_MIG_SBM_POOLS_LABEL","\u30de\u30a4\u30b0\u30ec\u30fc\u30b7\u30e7\u30f3\u3059\u308b\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u8907\u6570\u9078\u629e\u3059\u308b\u306b\u306f Shift \u30ad\u30fc\u3092\u62bc\u3057\u306a\u304c\u3089\u30af\u30ea\u30c3\u30af\u3057\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_MIG_TTL","\u4fdd\u7ba1\u30c7\u30fc\u30bf\u306e\u30de\u30a4\u30b0\u30ec\u30fc\u30b7\u30e7\u30f3"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_MIG_TTXT","\u4fdd\u7ba1\u30c7\u30fc\u30bf\u306e\u30de\u30a4\u30b0\u30ec\u30fc\u30b7\u30e7\u30f3"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_RECL_COMMENT_1","\u7701\u7565\u6642\u3067\u306f\u3001\u672a\u4f7f\u7528\u30b9\u30da\u30fc\u30b9\u304c\u5bb9\u91cf\u306e 50 % \u306b\u9054\u3059\u308b\u3068\u30c6\u30fc\u30d7\u304c\u30ec\u30af\u30e9\u30e1\u30fc\u30b7\u30e7\u30f3\u51e6\u7406\u3055\u308c\u307e\u3059\u3002\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9\u3092\u5411\u4e0a\u3055\u305b\u308b\u305f\u3081\u306b\u3001\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306b\u591a\u6570\u306e\u7a7a\u30c6\u30fc\u30d7\u304c\u3042\u308b\u5834\u5408\u306f\u3001\u3053\u306e\u5024\u3092\u5897\u52a0\u3055\u305b\u3066\u304f\u3060\u3055\u3044\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_RECL_COMMENT_2","\u30c6\u30fc\u30d7\u306e\u672a\u4f7f\u7528\u30b9\u30da\u30fc\u30b9\u304c\u5bb9\u91cf\u306e\u6307\u5b9a\u5272\u5408\u306b\u9054\u3057\u305f\u5834\u5408\u306b\u3001\u305d\u306e\u30c6\u30fc\u30d7\u3092\u30ec\u30af\u30e9\u30e1\u30fc\u30b7\u30e7\u30f3\u51e6\u7406\u3057\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_RECL_COMMENT_3","\u7701\u7565\u6642\u3067\u306f\u3001\u30ec\u30af\u30e9\u30e1\u30fc\u30b7\u30e7\u30f3\u51e6\u7406\u306f\u5b8c\u4e86\u3059\u308b\u307e\u3067\u5b9f\u884c\u3055\u308c\u307e\u3059\u3002\u30b5\u30fc\u30d0\u30fc\u304c\u4fdd\u5b88\u306b\u304b\u3051\u308b\u6642\u9593\u3092\u5236\u5fa1\u3059\u308b\u305f\u3081\u306b\u3001\u51e6\u7406\u306b\u304b\u3051\u3089\u308c\u308b\u6642\u9593\u3092\u5236\u9650\u3067\u304d\u307e\u3059\u3002\u6642\u9593\u3092\u5236\u9650\u3059\u308b\u3068\u3001\u51e6\u7406\u304c\u5b8c\u4e86\u3059\u308b\u524d\u306b\u53d6\u308a\u6d88\u3055\u308c\u308b\u5834\u5408\u304c\u3042\u308a\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_RECL_COMMENT_4","\u5b9f\u884c\u5f8c\u3001\u4ee5\u4e0b\u306e\u6642\u9593\u304c\u7d4c\u904e\u3057\u305f\u3089\u30d7\u30ed\u30bb\u30b9\u3092\u53d6\u308a\u6d88\u3057\u307e\u3059\u3002\u30d7\u30ed\u30bb\u30b9\u304c\u53d6\u308a\u6d88\u3055\u308c\u305f\u5f8c\u3082\u3001\u77ed\u6642\u9593\u30ec\u30af\u30e9\u30e1\u30fc\u30b7\u30e7\u30f3\u51e6\u7406\u304c\u7d9a\u304f\u5834\u5408\u304c\u3042\u308a\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_RECL_DESCR","\u30e6\u30fc\u30b6\u30fc\u306e\u30d5\u30a1\u30a4\u30eb\u306f\u6709\u52b9\u671f\u9650\u5207\u308c\u306b\u306a\u308b\u304b\u524a\u9664\u3055\u308c\u308b\u305f\u3081\u3001\u30c6\u30fc\u30d7\u306f\u6700\u7d42\u7684\u306b\u30d5\u30e9\u30b0\u30e1\u30f3\u30c8\u5316\u3055\u308c\u307e\u3059\u3002\u30ec\u30af\u30e9\u30e1\u30fc\u30b7\u30e7\u30f3\u51e6\u7406\u306f\u3001\u30d5\u30e9\u30b0\u30e1\u30f3\u30c8\u5316\u3055\u308c\u305f\u3055\u308c\u305f\u30c6\u30fc\u30d7\u304b\u3089\u6709\u52b9\u306a\u30c7\u30fc\u30bf\u3092\u53d6\u308a\u51fa\u3057\u3001\u3088\u308a\u5c11\u306a\u3044\u6570\u306e\u30c6\u30fc\u30d7\u306b\u30c7\u30fc\u30bf\u3092\u307e\u3068\u3081\u307e\u3059\u3002\u30c6\u30fc\u30d7\u306f\u30b9\u30af\u30e9\u30c3\u30c1\u72b6\u6cc1\u306b\u623b\u3055\u308c\u3001\u30b5\u30fc\u30d0\u30fc\u306b\u3088\u3063\u3066\u518d\u5229\u7528\u3055\u308c\u307e\u3059\u3002\u3053\u306e\u4f5c\u696d\u3092\u542b\u3081\u308b\u3068\u3001\u3088\u308a\u5305\u62ec\u7684\u306a\u4fdd\u5b88\u30b9\u30af\u30ea\u30d7\u30c8\u304c\u4f5c\u6210\u3055\u308c\u307e\u3059\u304c\u3001\u5fc5\u9808\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_RECL_SB_POOLS_L","\u30ec\u30af\u30e9\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u5b9f\u884c\u3059\u308b\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u8907\u6570\u9078\u629e\u3059\u308b\u306b\u306f Shift \u30ad\u30fc\u3092\u62bc\u3057\u306a\u304c\u3089\u30af\u30ea\u30c3\u30af\u3057\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_RECL_TTL","\u30c6\u30fc\u30d7\u306e\u30ec\u30af\u30e9\u30e1\u30fc\u30b7\u30e7\u30f3\u51e6\u7406"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_RECL_TTXT","\u30c6\u30fc\u30d7\u306e\u30ec\u30af\u30e9\u30e1\u30fc\u30b7\u30e7\u30f3\u51e6\u7406"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_SCHED_DESCR","\u4fdd\u5b88\u30b9\u30af\u30ea\u30d7\u30c8\u306f\u5b9a\u671f\u7684\u306b\u5b9f\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u6700\u521d\u306f\u6bce\u65e5\u5b9f\u884c\u3059\u308b\u3053\u3068\u306b\u3057\u3001\u305d\u306e\u5f8c\u3067\u30b7\u30b9\u30c6\u30e0\u306e\u30cb\u30fc\u30ba\u306b\u5fdc\u3058\u3066\u983b\u5ea6\u3092\u8abf\u6574\u3059\u308b\u3068\u3088\u3044\u3067\u3057\u3087\u3046\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_SCHED_TTL","\u5b9a\u671f\u4fdd\u5b88"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_SCHED_TTXT","\u5b9a\u671f\u4fdd\u5b88"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_WELC_DESCR","\u4fdd\u5b88\u30b9\u30af\u30ea\u30d7\u30c8\u306b\u3088\u308a\u3001\u30b5\u30fc\u30d0\u30fc\u306e\u5b9f\u884c\u3092\u52b9\u7387\u5316\u3057\u3001\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30b9\u30da\u30fc\u30b9\u3092\u6700\u9069\u306a\u72b6\u614b\u306b\u4fdd\u3061\u3001\u30dd\u30ea\u30b7\u30fc\u3092\u5f37\u5316\u3057\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_WELC_STR_BADB","\u30b5\u30fc\u30d0\u30fc\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u30d0\u30c3\u30af\u30a2\u30c3\u30d7"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_WELC_STR_BASTG","1 \u6b21\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306e\u30d0\u30c3\u30af\u30a2\u30c3\u30d7"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_WELC_STR_DRM","\u57fa\u672c\u707d\u5bb3\u6642\u56de\u5fa9\u8a08\u753b\u306e\u66f4\u65b0"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_WELC_STR_EXP","\u30b5\u30fc\u30d0\u30fc\u30fb\u30b9\u30c8\u30ec\u30fc\u30b8\u304b\u3089\u306e\u6709\u52b9\u671f\u9650\u5207\u308c\u30c7\u30fc\u30bf\u306e\u9664\u53bb"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_WELC_STR_INTRO","\u3053\u306e\u30a6\u30a3\u30b6\u30fc\u30c9\u306f\u3001\u57fa\u672c\u30b5\u30fc\u30d0\u30fc\u4fdd\u5b88\u624b\u9806\u3092\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u3059\u308b\u305f\u3081\u306b\u4f7f\u7528\u3057\u307e\u3059\u3002\u57fa\u672c\u30b5\u30fc\u30d0\u30fc\u4fdd\u5b88\u306b\u306f\u6b21\u306e\u30bf\u30b9\u30af\u304c\u3042\u308a\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_WELC_STR_MIG","\u4fdd\u7ba1\u30c7\u30fc\u30bf\u3092 1 \u6b21\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u304b\u3089 2 \u6b21\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306b\u30de\u30a4\u30b0\u30ec\u30fc\u30b7\u30e7\u30f3"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_WELC_STR_RECL","\u6d3b\u52d5\u30c7\u30fc\u30bf\u3092\u307e\u3068\u3081\u3066\u30d5\u30e9\u30b0\u30e1\u30f3\u30c8\u5316\u3055\u308c\u305f\u30c6\u30fc\u30d7\u3092\u30ec\u30af\u30e9\u30e1\u30fc\u30b7\u30e7\u30f3\u51e6\u7406"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_WELC_TTL","\u30b5\u30fc\u30d0\u30fc\u4fdd\u5b88"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAINT_WS_WELC_TTXT","\u3088\u3046\u3053\u305d"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAKE_DEFAULT_MGMTCLASS","\u7ba1\u7406\u30af\u30e9\u30b9\u7701\u7565\u6642\u5024\u306e\u4f5c\u6210"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAKE_OFFLINE","\u30aa\u30d5\u30e9\u30a4\u30f3\u306b\u3059\u308b"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAKE_ONLINE","\u30aa\u30f3\u30e9\u30a4\u30f3\u306b\u3059\u308b"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MANAGED","\u7ba1\u7406\u5bfe\u8c61"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MANAGED_SERVERS_HS","\u7ba1\u7406\u4e0b\u306e\u30b5\u30fc\u30d0\u30fc"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MANAGED_SERVER_SS","\u7ba1\u7406\u4e0b\u306e\u30b5\u30fc\u30d0\u30fc"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MANAGE_ADMIN_AUTH_HS","\u7ba1\u7406\u6a29\u9650\u306e\u7ba1\u7406"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MANAGING_PROFILE_HS","Managing Profile"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MARCH","3 \u6708"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MATCH_CHARACTER","\u6587\u5b57\u306e\u6bd4\u8f03"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAXCMDRETRIES","MAXCMDRETRIES (\u30b3\u30de\u30f3\u30c9\u304c\u5931\u6557\u3057\u305f\u5834\u5408\u306e\u8a66\u884c\u56de\u6570)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAXIMUM_SIZE_SS","\u6700\u5927\u30b5\u30a4\u30ba"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAX_EXTENSION_SS","\u62e1\u5f35\u53ef\u80fd\u6700\u5927\u5024"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAX_FILE_SIZE","\u5404\u30d5\u30a1\u30a4\u30eb\u306e\u6700\u5927\u30b5\u30a4\u30ba"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAX_LENGTH","\u6700\u5927\u9577"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAX_NUM_PRIVATE_VOLUMES","\u5c02\u7528\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u6700\u5927\u6570"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAX_NUM_SCRATCH_VOLUMES","\u30b9\u30af\u30e9\u30c3\u30c1\u30fb\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u6700\u5927\u6570"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAX_NUM_SCRATCH_VOLUMES_THIS_STGPOOL","\u30b5\u30fc\u30d0\u30fc\u304c\u3053\u306e\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306b\u8981\u6c42\u3067\u304d\u308b\u30b9\u30af\u30e9\u30c3\u30c1\u30fb\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u6700\u5927\u6570"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAX_NUM_SCR_VOL_HS","\u30b9\u30af\u30e9\u30c3\u30c1\u30fb\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u6700\u5927\u6570"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAX_PCT_UTIL_SS","\u6700\u5927\u4f7f\u7528\u7387"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAX_REDUCTION_SS","\u524a\u6e1b\u53ef\u80fd\u6700\u5927\u5024"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAX_STG_FILE_SZ","\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9\u304b\u3089\u53d7\u3051\u5165\u308c\u308b\u6700\u5927\u30d5\u30a1\u30a4\u30eb\u30fb\u30b5\u30a4\u30ba"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MAY","5 \u6708"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MB","MB"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MEDIA_MANAGEMENT_HS","\u30e1\u30c7\u30a3\u30a2\u7ba1\u7406"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MEDIA_MANAGEMENT_SS","\u30e1\u30c7\u30a3\u30a2\u7ba1\u7406"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MEDIA_TYPE","\u30e1\u30c7\u30a3\u30a2\u30fb\u30bf\u30a4\u30d7"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MEDIA_WAIT_TIME_SS","\u30e1\u30c7\u30a3\u30a2\u306e\u5f85\u6a5f(\u79d2)\u6642\u9593"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MEMBERS","\u30e1\u30f3\u30d0\u30fc"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MEMORYEFFICIENTBACKUP","MEMORYEFFICIENTBACKUP (\u5897\u5206\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u306b\u30e1\u30e2\u30ea\u30fc\u3092\u7bc0\u7d04\u3059\u308b\u30a2\u30eb\u30b4\u30ea\u30ba\u30e0\u3092\u4f7f\u7528)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MESSAGE_CATEGORY","\u30e1\u30c3\u30bb\u30fc\u30b8\u30fb\u30ab\u30c6\u30b4\u30ea\u30fc"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MGMT_CLASS","\u7ba1\u7406\u30af\u30e9\u30b9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MGMT_CLASSES","\u7ba1\u7406\u30af\u30e9\u30b9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MGMT_CLASSES_COLON_SS","\u7ba1\u7406\u30af\u30e9\u30b9:"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MGMT_CLASSES_SS","\u7ba1\u7406\u30af\u30e9\u30b9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MGMT_CLASS_SS","\u7ba1\u7406\u30af\u30e9\u30b9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MIGRATION_HIGH_THRESHOLD_SS","\u30de\u30a4\u30b0\u30ec\u30fc\u30b7\u30e7\u30f3\u958b\u59cb\u3057\u304d\u3044\u5024"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MIGRATION_LOW_THRESHOLD_SS","\u30de\u30a4\u30b0\u30ec\u30fc\u30b7\u30e7\u30f3\u505c\u6b62\u3057\u304d\u3044\u5024"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MIGRATION_OPTS","\u30de\u30a4\u30b0\u30ec\u30fc\u30b7\u30e7\u30f3\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MINUTES_HS","\u5206"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MINUTES_LC","\u5206"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MIN_PASSWORD_LEN_SS","\u6700\u5c0f\u30d1\u30b9\u30ef\u30fc\u30c9\u9577"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MIRROR_DB_VOLUME_HS","\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30dc\u30ea\u30e5\u30fc\u30e0 {0} \u306e\u30df\u30e9\u30fc\u30ea\u30f3\u30b0"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MIRROR_LOG_VOLUME_HS","\u56de\u5fa9\u30ed\u30b0\u30fb\u30dc\u30ea\u30e5\u30fc\u30e0 {0} \u306e\u30df\u30e9\u30fc\u30ea\u30f3\u30b0"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MIRROR_VOLUME_COPY2_SS","\u30df\u30e9\u30fc\u30fb\u30dc\u30ea\u30e5\u30fc\u30e0 (\u30b3\u30d4\u30fc 2)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MIRROR_VOLUME_COPY3_SS","\u30df\u30e9\u30fc\u30fb\u30dc\u30ea\u30e5\u30fc\u30e0 (\u30b3\u30d4\u30fc 3)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MIRROR_VOLUME_HS","\u3053\u306e\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u30df\u30e9\u30fc\u30ea\u30f3\u30b0"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MIRROR_VOL_NAME_SS","\u30df\u30e9\u30fc\u30fb\u30dc\u30ea\u30e5\u30fc\u30e0\u540d"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MISSED","\u672a\u5b9f\u884c"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MODIFY_ADMIN_HS","\u7ba1\u7406\u8005\u306e\u5909\u66f4..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MODIFY_ADMIN_SCHED_HS","\u7ba1\u7406\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u306e\u5909\u66f4"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MODIFY_DBB_TRIG_HS","\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u30fb\u30c8\u30ea\u30ac\u30fc\u306e\u5909\u66f4..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MODIFY_DEVCLASS","\u88c5\u7f6e\u30af\u30e9\u30b9\u306e\u5909\u66f4"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MODIFY_DEVICE_NAME","\u88c5\u7f6e\u540d\u306e\u5909\u66f4"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MODIFY_DEVICE_SPECIAL_FILE","\u88c5\u7f6e\u7279\u6b8a\u30d5\u30a1\u30a4\u30eb\u306e\u5909\u66f4"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MODIFY_DRIVE","\u30c9\u30e9\u30a4\u30d6\u306e\u5909\u66f4..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MODIFY_DRIVE_AND_PATHS","\u30c9\u30e9\u30a4\u30d6\u304a\u3088\u3073\u305d\u306e\u30d1\u30b9\u306e\u5909\u66f4"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MODIFY_DRIVE_E","\u30c9\u30e9\u30a4\u30d6\u306e\u5909\u66f4..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MODIFY_FILTER","\u30d5\u30a3\u30eb\u30bf\u30fc\u306e\u5909\u66f4..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MODIFY_LIBRARY","\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u306e\u5909\u66f4"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MODIFY_MGMTCLASS","\u7ba1\u7406\u30af\u30e9\u30b9\u306e\u5909\u66f4..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MODIFY_NODE","\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9\u306e\u5909\u66f4..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MODIFY_OPTION","\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u5909\u66f4..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MODIFY_OPTION_SET","\u30aa\u30d7\u30b7\u30e7\u30f3\u30fb\u30bb\u30c3\u30c8\u306e\u5909\u66f4..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MODIFY_POLICY_DOMAIN","\u30dd\u30ea\u30b7\u30fc\u30fb\u30c9\u30e1\u30a4\u30f3\u306e\u5909\u66f4..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MODIFY_PROFILE_HS","\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u5909\u66f4..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MODIFY_REFRESH_SETTINGS_HS","\u6700\u65b0\u8868\u793a\u8a2d\u5b9a\u306e\u5909\u66f4..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MODIFY_SCHEDULE_HS","\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u306e\u5909\u66f4..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MODIFY_SCRIPT_HS","\u30b9\u30af\u30ea\u30d7\u30c8\u306e\u5909\u66f4..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MODIFY_SCRIPT_TT","\u30b9\u30af\u30ea\u30d7\u30c8\u306e\u5909\u66f4"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MODIFY_SERVER","\u30b5\u30fc\u30d0\u30fc\u63a5\u7d9a\u306e\u5909\u66f4..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MODIFY_SERVER_DEFINITION_HS","\u30b5\u30fc\u30d0\u30fc\u5b9a\u7fa9\u306e\u5909\u66f4..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MODIFY_SERVER_GROUP_HS","\u30b5\u30fc\u30d0\u30fc\u30fb\u30b0\u30eb\u30fc\u30d7\u306e\u5909\u66f4..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MODIFY_SERVER_PROPS","\u30b5\u30fc\u30d0\u30fc\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MODIFY_SP_TRIG_HS","\u30b9\u30da\u30fc\u30b9\u30fb\u30c8\u30ea\u30ac\u30fc\u306e\u5909\u66f4..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MODIFY_STGPOOL","\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306e\u5909\u66f4"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MODIFY_VIRTUAL_FILESPACE","\u4eee\u60f3\u30d5\u30a1\u30a4\u30eb\u30fb\u30b9\u30da\u30fc\u30b9\u306e\u5909\u66f4..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MODIFY_VIRTUAL_FILESPACE_HS","\u4eee\u60f3\u30d5\u30a1\u30a4\u30eb\u30fb\u30b9\u30da\u30fc\u30b9\u306e\u5909\u66f4"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MODIFY_VOL_HIST_UA","\u30dc\u30ea\u30e5\u30fc\u30e0\u30fb\u30d2\u30b9\u30c8\u30ea\u30fc\u306e\u5909\u66f4..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MOD_A_DRV_PATH","\u30c9\u30e9\u30a4\u30d6\u30fb\u30d1\u30b9\u306e\u5909\u66f4"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MOD_CLG","\u30b3\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b0\u30eb\u30fc\u30d7\u306e\u5909\u66f4..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MOD_DATA_MVR","\u30c7\u30fc\u30bf\u30fb\u30e0\u30fc\u30d0\u30fc\u306e\u5909\u66f4..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MOD_DEVC","\u88c5\u7f6e\u30af\u30e9\u30b9\u306e\u5909\u66f4..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MOD_DRV","\u30c9\u30e9\u30a4\u30d6\u306e\u5909\u66f4"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MOD_DRV_PATH","\u30c9\u30e9\u30a4\u30d6\u30fb\u30d1\u30b9\u306e\u5909\u66f4..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MOD_DRV_PATH2","\u30c9\u30e9\u30a4\u30d6\u30fb\u30d1\u30b9\u306e\u5909\u66f4"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MOD_LIB","\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u306e\u5909\u66f4..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MOD_LIB_PATH","\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u30fb\u30d1\u30b9\u306e\u5909\u66f4"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MOD_PATH","\u30d1\u30b9\u306e\u5909\u66f4..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MOD_STG","\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb\u306e\u5909\u66f4.."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MOD_VOL","\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u5909\u66f4..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MOD_VOL2","\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u5909\u66f4"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MONDAY","\u6708\u66dc\u65e5"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MONITORING","\u30e2\u30cb\u30bf\u30fc"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MONTHS","\u30f6\u6708"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MOUNTED_VOLUME","\u30de\u30a6\u30f3\u30c8\u3055\u308c\u305f\u30dc\u30ea\u30e5\u30fc\u30e0"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MOUNT_LIMIT","\u30de\u30a6\u30f3\u30c8\u6570\u306e\u9650\u754c"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MOUNT_LIMIT_SS","\u30de\u30a6\u30f3\u30c8\u6570\u306e\u9650\u754c"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MOUNT_OPTS","\u30de\u30a6\u30f3\u30c8\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MOVDAT","\u30dc\u30ea\u30e5\u30fc\u30e0\u30fb\u30c7\u30fc\u30bf\u306e\u79fb\u52d5"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MOVDAT_PORTLET_TITLE", "{0} \u30dc\u30ea\u30e5\u30fc\u30e0\u30fb\u30c7\u30fc\u30bf\u306e\u79fb\u52d5"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MOVE_DATA","\u30c7\u30fc\u30bf\u306e\u79fb\u52d5..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MOVE_DATA_TO_ANOTHER_VOL","\u5225\u30dc\u30ea\u30e5\u30fc\u30e0\u3078\u306e\u30c7\u30fc\u30bf\u306e\u79fb\u52d5"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MOVE_DOWN","\u4e0b\u306b\u79fb\u52d5"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MOVE_UP","\u4e0a\u306b\u79fb\u52d5"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_MSG_NUMBER_SS","\u30e1\u30c3\u30bb\u30fc\u30b8\u756a\u53f7"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NAME","\u540d\u524d"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NAMEDPIPENAME","\u540d\u524d"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NAMED_PIPES_COMM_HS","\u540d\u524d\u4ed8\u304d\u30d1\u30a4\u30d7\u901a\u4fe1"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NAS","NAS"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NAS_DEVICE_NAME","NAS \u30d5\u30a1\u30a4\u30eb\u30fb\u30b5\u30fc\u30d0\u30fc\u304b\u3089\u306e\u88c5\u7f6e\u540d"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NDMP_DEVICE","\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u308b\u305d\u306e\u4ed6\u306e NDMP \u88c5\u7f6e"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NETWARE","NetWare"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NETWORK_APPLIANCE","\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30a2\u30d7\u30e9\u30a4\u30a2\u30f3\u30b9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NETWORK_APPLIANCE_DEVICE","\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30a2\u30d7\u30e9\u30a4\u30a2\u30f3\u30b9\u88c5\u7f6e"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NEVER","\u306a\u3057"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NEW_DBVOL_LOCATION_SS","\u65b0\u898f\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u4f5c\u6210\u5148"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NEW_LOGVOL_LOCATION_SS","\u65b0\u898f\u30ed\u30b0\u30fb\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u4f5c\u6210\u5148"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NEW_PASSWORD","\u65b0\u898f\u30d1\u30b9\u30ef\u30fc\u30c9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NEW_POLICY_DOMAIN_SS","\u65b0\u898f\u30dd\u30ea\u30b7\u30fc\u30fb\u30c9\u30e1\u30a4\u30f3\u540d"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NEW_VOLUME_SIZE_SS","\u65b0\u898f\u30dc\u30ea\u30e5\u30fc\u30e0\u30fb\u30b5\u30a4\u30ba"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NEW_VOL_SIZE_HS","\u65b0\u898f\u30dc\u30ea\u30e5\u30fc\u30e0\u30fb\u30b5\u30a4\u30ba"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NEXT","\u6b21\u3078"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NEXT_DRIVE","\u6b21\u306e\u30c9\u30e9\u30a4\u30d6"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NEXT_STG","\u6b21\u306e\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NEXT_STGPOOL_SS","\u6b21\u306e\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30d7\u30fc\u30eb"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NFSTIMEOUT","NFSTIMEOUT (NFS \u72b6\u6cc1\u306e\u30b7\u30b9\u30c6\u30e0\u30fb\u30b3\u30fc\u30eb\u3092\u30b5\u30fc\u30d0\u30fc\u304c\u5f85\u6a5f\u3059\u308b\u79d2\u6570)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NINETEENTH_DAY","19 \u65e5\u76ee"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NINTH_DAY","9 \u65e5\u76ee"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NO","\u3044\u3044\u3048"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NODES","\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NODES_ASSOC_SCHED_SS","\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u306b\u95a2\u9023\u4ed8\u3051\u3089\u308c\u305f\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NODE_MAX_MP","\u6700\u5927\u8a31\u5bb9\u30de\u30a6\u30f3\u30c8\u30fb\u30dd\u30a4\u30f3\u30c8\u6570 (1 \u304b\u3089 999)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NODE_NAME","\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9\u540d"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NODE_NAME_SS","\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9\u540d"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NODE_SCHEDULES","\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ce\u30fc\u30c9\u30fb\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NODE_SPECIFY_TXNGROUPMAX","\u6570\u5024 (4 \u304b\u3089 65,000) \u3092\u6307\u5b9a\u3057\u307e\u3059\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NONE","\u4f55\u3082\u898b\u3064\u304b\u308a\u307e\u305b\u3093"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NONUNICODE","\u975e\u30e6\u30cb\u30b3\u30fc\u30c9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NORMAL","\u901a\u5e38"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NOTHING","\u306a\u3057"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NOTIFY_SUBSCRIBERS_HS","\u52a0\u5165\u30b5\u30fc\u30d0\u30fc\u306e\u901a\u77e5"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NOT_MANAGED","\u7ba1\u7406\u5bfe\u8c61\u5916"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NOT_MANAGED_SS","\u7ba1\u7406\u5bfe\u8c61\u5916"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NOVEMBER","11 \u6708"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NO_DRIVES_WERE_DEFINED","\u30c9\u30e9\u30a4\u30d6\u306f\u5b9a\u7fa9\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3067\u3057\u305f\u3002"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NO_FILTER_SS","\u30d5\u30a3\u30eb\u30bf\u30fc\u306a\u3057"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NO_LIMIT","\u7121\u5236\u9650"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NP_BUFFER_SIZE_SS","\u30d0\u30c3\u30d5\u30a1\u30fc\u30fb\u30b5\u30a4\u30ba"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NUMBER_OF_FILES","\u30d5\u30a1\u30a4\u30eb\u6570"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NUMBER_OF_PATHS","\u30d1\u30b9\u6570"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NUM_ERROR","{0} \u30a8\u30e9\u30fc"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NUM_LICENSES_REGISTER_SS","\u767b\u9332\u3059\u308b\u30e9\u30a4\u30bb\u30f3\u30b9\u306e\u6570"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NUM_MISSED_BKUP","      \u672a\u5b9f\u884c\u306e\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb: {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NUM_PRIVATE_VOLUMES","\u5c02\u7528\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u6570"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NUM_SCRATCH_VOLUMES","\u30b9\u30af\u30e9\u30c3\u30c1\u30fb\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u6570"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NUM_SUCCESS_BKUP","      \u6b63\u5e38\u306b\u5b8c\u4e86\u3057\u305f\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb: {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NUM_SUCCESS_WARNING_BKUP","      \u8b66\u544a\u4ed8\u304d\u3067\u6b63\u5e38\u306b\u5b8c\u4e86\u3057\u305f\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb: {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NUM_UNSUCCESSFUL_BKUP","      \u5931\u6557\u3057\u305f\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb: {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_NUM_WARNINGS","{0} \u8b66\u544a"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_OBJECT_NAME_HS","\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u540d"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_OCTOBER","10 \u6708"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_OFFLINE","\u30aa\u30d5\u30e9\u30a4\u30f3"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_OFFSITE","\u30aa\u30d5\u30b5\u30a4\u30c8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_ONLINE","\u30aa\u30f3\u30e9\u30a4\u30f3"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_OPERATING_SYSTEM","\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_OPERATING_SYSTEM_SS","\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_OPERATION","\u64cd\u4f5c"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_OPERA_REQS","\u30aa\u30da\u30ec\u30fc\u30bf\u30fc\u8981\u6c42"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_OPERA_REQS_PT","{0} \u30aa\u30da\u30ec\u30fc\u30bf\u30fc\u8981\u6c42"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_OPTION","\u30aa\u30d7\u30b7\u30e7\u30f3"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_OPTIONS","\u30aa\u30d7\u30b7\u30e7\u30f3"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_OPTION_SET","\u30aa\u30d7\u30b7\u30e7\u30f3\u30fb\u30bb\u30c3\u30c8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_OPTION_SETS","\u30aa\u30d7\u30b7\u30e7\u30f3\u30fb\u30bb\u30c3\u30c8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_OPTION_SET_NAME_HS","\u30aa\u30d7\u30b7\u30e7\u30f3\u30fb\u30bb\u30c3\u30c8\u540d"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_OPTION_VALUE","\u30aa\u30d7\u30b7\u30e7\u30f3\u5024"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_ORM_STATE_0","\u30dc\u30ea\u30e5\u30fc\u30e0\u306f\u3001\u6709\u52b9\u306a\u30c7\u30fc\u30bf\u3092\u542b\u307f\u51e6\u7406\u7528\u306b\u30a2\u30af\u30bb\u30b9\u304c\u53ef\u80fd"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_ORM_STATE_1","\u30dc\u30ea\u30e5\u30fc\u30e0\u306f\u3001\u30aa\u30f3\u30b5\u30a4\u30c8\u306b\u3042\u308a\u6709\u52b9\u306a\u30c7\u30fc\u30bf\u3092\u542b\u3080\u304c\u51e6\u7406\u7528\u306b\u30a2\u30af\u30bb\u30b9\u306f\u4e0d\u80fd"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_ORM_STATE_2","\u30dc\u30ea\u30e5\u30fc\u30e0\u306f\u30aa\u30d5\u30b5\u30a4\u30c8\u306b\u79fb\u52d5\u4e2d"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_ORM_STATE_3","\u30dc\u30ea\u30e5\u30fc\u30e0\u306f\u30aa\u30d5\u30b5\u30a4\u30c8\u306b\u3042\u308a\u6709\u52b9\u306a\u30c7\u30fc\u30bf\u3092\u542b\u3080"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_ORM_STATE_4","\u30dc\u30ea\u30e5\u30fc\u30e0\u306f\u30aa\u30f3\u30b5\u30a4\u30c8\u306b\u79fb\u52d5\u4e2d"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_OTHER_NAS","\u305d\u306e\u4ed6\u306e NAS \u30d5\u30a1\u30a4\u30eb\u30fb\u30b5\u30fc\u30d0\u30fc"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_OVERFLW_LOC_SS","\u30aa\u30fc\u30d0\u30fc\u30d5\u30ed\u30fc\u4f4d\u7f6e"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_OVERRIDES_CLIENT","\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306e\u4e0a\u66f8\u304d"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_OWNER","\u6240\u6709\u8005"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PAGE","\u30da\u30fc\u30b8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PAGE_SIZE_SS","\u30da\u30fc\u30b8\u30fb\u30b5\u30a4\u30ba"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PAGE_UTILIZE_INFO_HS","\u30da\u30fc\u30b8\u4f7f\u7528\u72b6\u6CC1\u60C5\u5831"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PASSWORD","\u30d1\u30b9\u30EF\u30FC\u30C9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PASSWORD_CHAR_MIN","\u30d1\u30b9\u30ef\u30fc\u30c9 ({0} \u6587\u5b57\u4ee5\u4e0a)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PASSWORD_EXPIRATION","\u30d1\u30b9\u30ef\u30fc\u30c9\u671f\u9650\u5207\u308c"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PASSWORD_EXPIRATION_DAYS","\u30d1\u30B9\u30EF\u30FC\u30C9\u306E\u6709\u52B9\u671F\u9593 (\u65E5)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PASSWORD_EXPIRATION_PERIOD","\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u6709\u52b9\u671f\u9650 (\u65e5\u6570)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PASSWORD_SET","\u30d1\u30b9\u30ef\u30fc\u30C9\u30fb\u30bb\u30c3\u30c8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PATHS","\u30d1\u30B9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PAUSE","\u4e00\u6642\u505c\u6b62"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PCT_SINCE_LAST_BACKUP_SS","\u6700\u7d42\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u4ee5\u5f8c\u306b\u5909\u66f4\u3055\u308c\u305f\u5272\u5408"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PCT_UTIL_SS","\u4f7f\u7528\u7387"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PENDING","\u4fdd\u7559\u4e2d"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PERCENT_HS","\u30d1\u30fc\u30bb\u30f3\u30C8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PERCENT_SIGN","%"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PERCENT_UTIL","\u4f7f\u7528\u7387"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PERCENT_UTILIZED","\u4f7f\u7528\u7387"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PERFORMANCE","\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PERFORM_CLIENT_ACTION","\u30af\u30e9\u30a4\u30a2\u30f3\u30C8\u30FB\u30A2\u30AF\u30B7\u30e7\u30f3\u306E\u5B9F\u884C..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PERFORM_CLIENT_ACTION_PT","\u30af\u30e9\u30a4\u30a2\u30f3\u30C8\u30FB\u30A2\u30AF\u30B7\u30e7\u30f3\u306E\u5B9F\u884C"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PHYSICAL_MB","\u7269\u7406 (MB)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PHYSICAL_VOLUMES_SS","\u7269\u7406\u30dc\u30ea\u30e5\u30fc\u30e0"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PLATFORM","\u30d7\u30e9\u30c3\u30c8\u30d5\u30a9\u30fc\u30e0"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_POLICY_DOMAIN","\u30dd\u30ea\u30b7\u30fc\u30fb\u30c9\u30e1\u30a4\u30f3"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_POLICY_DOMAINS","\u30dd\u30ea\u30b7\u30fc\u30fb\u30c9\u30e1\u30a4\u30f3"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_POLICY_DOMAINS_PT","{0} \u30dd\u30ea\u30b7\u30fc\u30fb\u30c9\u30e1\u30a4\u30f3"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_POLICY_DOMAINS_SS","\u30dd\u30ea\u30b7\u30fc\u30fb\u30c9\u30e1\u30a4\u30f3"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_POLICY_DOMAIN_NAME","\u30dd\u30ea\u30b7\u30fc\u30fb\u30c9\u30e1\u30a4\u30f3\u540d"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_POLICY_DOMAIN_NAME_SS","\u30dd\u30ea\u30b7\u30fc\u30fb\u30c9\u30e1\u30a4\u30f3\u540d"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_POLICY_DOMAIN_SS","\u30dd\u30ea\u30b7\u30fc\u30fb\u30c9\u30e1\u30a4\u30f3"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PORT_ADMIN_REQUESTS_SS","\u7ba1\u7406\u8981\u6C42\u7528\u30DD\u30FC\u30C8 "}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PORT_ADMIN_SESSIONS_SS","\u7ba1\u7406\u7528\u30bb\u30c3\u30b7\u30e7\u30f3\u7528\u30DD\u30FC\u30C8 "}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PORT_CLIENT_REQUESTS_SS","\u30af\u30e9\u30a4\u30a2\u30f3\u30C8\u30FB\u30CE\u30FC\u30C9\u8981\u6C42\u7528\u30DD\u30FC\u30C8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PORT_CLIENT_SESSIONS_SS","\u30af\u30e9\u30a4\u30a2\u30f3\u30C8\u30FB\u30CE\u30FC\u30C9\u30FB\u30BB\u30C3\u30B7\u30E7\u30F3\u7528\u30DD\u30FC\u30C8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PORT_NUMBER","\u30DD\u30FC\u30C8\u756A\u53F7"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PORT_SHARED_MEMORY","\u5171\u7528\u30e1\u30e2\u30ea\u30fc\u7528\u30dd\u30fc\u30c8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_POSTNSCHEDULECMD","POSTNSCHEDULECMD (\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u5F8C\u306B\u5B9F\u884C\u3059\u308B\u30B3\u30DE\u30F3\u30C9\u3002\u30B3\u30DE\u30F3\u30C9\u7D42\u4E86\u524D\u306B\u7D9A\u884C)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_POSTSCHEDULECMD","POSTSCHEDULECMD (\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u5F8C\u306B\u5B9F\u884C\u3059\u308B\u30B3\u30DE\u30F3\u30C9\u3002\u30B3\u30DE\u30F3\u30C9\u7D42\u4E86\u5F8C\u306B\u7D9A\u884C)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PRENSCHEDULECMD","PRENSCHEDULECMD (\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u524D\u306B\u5B9F\u884C\u3059\u308B\u30B3\u30DE\u30F3\u30C9\u3002\u30B3\u30DE\u30F3\u30C9\u7D42\u4E86\u524D\u306B\u30B9\u30B1\u30B8\u30e5\u30fc\u30EB\u3092\u958B\u59CB)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PRESCHEDULECMD","PRESCHEDULECMD (\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u524D\u306B\u5B9F\u884C\u3059\u308B\u30B3\u30DE\u30F3\u30C9\u3002\u30B3\u30DE\u30F3\u30C9\u7D42\u4E86\u5F8C\u306B\u30B9\u30B1\u30B8\u30e5\u30fc\u30EB\u3092\u958B\u59CB)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PREVIEW","\u30d7\u30EC\u30D3\u30E5\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PREVIEW_SCRIPT_HS","\u30b9\u30af\u30EA\u30D7\u30C8\u306E\u30d7\u30ec\u30d3\u30e5\u30fc"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PRIMARY_STG_POOLS_SS","1 \u6b21\u30b9\u30c8\u30ec\u30FC\u30B8\u30FB\u30D7\u30FC\u30EB"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PRIORITY","\u512A\u5148\u9806\u4F4D"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PRIVATE_VOLS","\u5c02\u7528\u30dc\u30ea\u30e5\u30fc\u30e0"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PRIVILEGE_CLASS","\u7279\u6A29\u30af\u30E9\u30B9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PROCESS_DESC","\u51E6\u7406\u8A18\u8FF0"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PROCESS_NUMBER","\u30d7\u30ed\u30BB\u30B9\u756A\u53F7"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PROD_NAME","\u30d7\u30ed\u30C0\u30AF\u30C8\u540D"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PROFILE","\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PROFILES_PT","{0} \u30d7\u30ed\u30d5\u30a1\u30a4\u30eb"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PROFILE_DESC_COLON_SS","\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u8a18\u8ff0:"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PROFILE_DESC_SS","\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u8A18\u8FF0"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PROFILE_INCLUDES_COLON_SS","\u30d7\u30ed\u30d5\u30A1\u30A4\u30EB\u306B\u542B\u307E\u308C\u308B\u9805\u76EE:"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PROFILE_NAME_COLON_SS","\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u540d:"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PROFILE_NAME_HS","\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u540d"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PROPERTIES","\u30d7\u30ed\u30D1\u30c6\u30A3\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PROPERTIES_PT","{0} \u30d7\u30ed\u30D1\u30c6\u30A3\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PROPERTIES_SVR_PT","{0} \u30d7\u30ed\u30D1\u30c6\u30A3\u30FC ({1})"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PROTECT_NAS_FILE_SERVER_PT","NAS \u30d5\u30a1\u30a4\u30eb\u30fb\u30b5\u30fc\u30d0\u30fc\u306e\u4fdd\u8b77"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_PROXY_NODES","\u30d7\u30ed\u30ad\u30b7\u30fc\u6a29\u9650"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_QUERYSCHEDPERIOD","QUERYSCHEDPERIOD (\u30b9\u30b1\u30b8\u30e5\u30fc\u30EB\u306E\u305F\u3081\u306B\u30B5\u30FC\u30D0\u30FC\u306B\u63A5\u7D9A\u3092\u8A66\u884C\u3059\u308B\u9593\u9694 (\u6642\u9593))"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_QUIET","QUIET (\u51e6\u7406\u4e2d\u306b\u8868\u793a\u3059\u308B\u30e1\u30c3\u30BB\u30fC\u30B8\u306E\u6570\u3092\u5236\u9650)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RANGE","\u7BC4\u56F2"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_READ_DATA_PATHS","\u30B5\u30FC\u30D0\u30FC\u304B\u3089\u30C7\u30FC\u30BF\u3092\u8AAD\u307F\u53D6\u308B\u305F\u3081\u306B\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u30FB\u30CE\u30FC\u30C9\u304C\u4F7F\u7528\u3067\u304D\u308B\u30E1\u30BD\u30C3\u30C9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_READ_ONLY_SS","\u8aad\u307F\u53d6\u308a\u5c02\u7528"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_READ_WRITE_SS","\u8aad\u307F\u53D6\u308A/\u66F8\u304D\u8FBC\u307F"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RECOVERY_INSTRUCTION","\u56de\u5fa9\u6307\u793A"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RECOVERY_LOG_HS","\u56de\u5fa9\u30ED\u30B0"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RECOVERY_LOG_MODE_HS","\u56de\u5fa9\u30ED\u30B0\u30FB\u30E2\u30FC\u30C9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RECS_TYPE_0","\u3059\u3079\u3066\u306e\u30EC\u30B3\u30FC\u30C9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RECS_TYPE_1","\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7\u30FB\u30BB\u30C3\u30C8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RECS_TYPE_10","\u524A\u9664\u3055\u308C\u305F\u9806\u6B21\u30A2\u30AF\u30BB\u30B9\u30FB\u30DC\u30EA\u30E5\u30FC\u30E0"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RECS_TYPE_11","\u65B0\u898F\u9806\u6B21\u30A2\u30AF\u30BB\u30B9\u30FB\u30DC\u30EA\u30E5\u30FC\u30E0"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RECS_TYPE_12","\u518D\u5229\u7528\u3055\u308C\u305F\u9806\u6B21\u30A2\u30AF\u30BB\u30B9\u30FB\u30DC\u30EA\u30E5\u30FC\u30E0"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RECS_TYPE_2","\u5B8C\u5168\u304A\u3088\u3073\u5897\u5206\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RECS_TYPE_3","\u30AA\u30F3\u30E9\u30A4\u30F3\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30C0\u30F3\u30D7"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RECS_TYPE_4","\u5B8C\u5168\u304A\u3088\u3073\u5897\u5206\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7\u3068\u56de\u5fa9\u8A08\u753B\u30D5\u30A1\u30A4\u30EB\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RECS_TYPE_5","\u30B9\u30CA\u30C3\u30D7\u30B7\u30E7\u30C3\u30C8\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RECS_TYPE_6","\u30A8\u30AF\u30B9\u30DD\u30FC\u30C8\u64cd\u4f5c"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RECS_TYPE_7","\u30E9\u30A4\u30D6\u30E9\u30EA\u30FC\u30fb\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u64CD\u4F5C"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RECS_TYPE_8","\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30B5\u30FC\u30D0\u30FC\u306B\u4FDD\u7BA1\u3055\u308c\u305f\u56de\u5fa9\u8A08\u753B\u30D5\u30A1\u30A4\u30EB\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8 (\u5B8C\u5168\u304A\u3088\u3073\u5897\u5206\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RECS_TYPE_9","\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30B5\u30FC\u30D0\u30FC\u306B\u4FDD\u7BA1\u3055\u308c\u305f\u56de\u5fa9\u8A08\u753B\u30D5\u30A1\u30A4\u30EB\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8 (\u30B9\u30CA\u30C3\u30D7\u30B7\u30E7\u30C3\u30C8\u30FB\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REC_BEFORE_AFTER","\u6B21\u306E\u65E5\u4ED8\u307E\u305F\u306F\u305D\u308C\u4EE5\u524D\u306B\u4F5C\u6210\u3055\u308C\u305F\u30EC\u30B3\u30FC\u30C9:"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REC_TYPES","\u524A\u9664\u3057\u305F\u30EC\u30B3\u30FC\u30C9\u306E\u30BF\u30A4\u30D7"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REDUCE_DB_BY_SS","\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u3092 {0} \u307E\u3067\u7E2E\u5C0F"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REDUCE_LOG_BY_SS","\u56de\u5fa9\u30ED\u30B0\u3092 {0} \u307E\u3067\u7E2E\u5C0F"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REFRESH_INTERVAL","\u6700\u65B0\u8868\u793A\u9593\u9694"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REFRESH_INTERVAL_SS","\u6700\u65B0\u8868\u793A\u9593\u9694"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REFRESH_SERVER_LIST","\u30B5\u30FC\u30D0\u30FC\u30FB\u30EA\u30B9\u30C8\u306E\u6700\u65B0\u8868\u793A"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REFRESH_TABLE","\u30C6\u30FC\u30D6\u30EB\u306E\u6700\u65B0\u8868\u793A"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REFRESH_TABLE_HS","\u300c\u30C6\u30FC\u30D6\u30EB\u306E\u6700\u65B0\u8868\u793A\u300d\u30A2\u30AF\u30B7\u30e7\u30f3"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REGISTERED_BY","\u767B\u9332\u8005"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REGISTERED_LICENSES_HS","\u767B\u9332\u6E08\u307F\u30E9\u30A4\u30BB\u30F3\u30B9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REGISTERED_ON","\u767B\u9332\u5143"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REMOVE_ADMIN_HS","\u7ba1\u7406\u8005\u306e\u9664\u53bb"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REMOVE_CLIENT_NODE_HS","\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u30FB\u30CE\u30FC\u30C9\u306E\u9664\u53bb"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REMOVE_DBB_TRIG_HS","\u30D0\u30c3\u30AF\u30A2\u30c3\u30D7\u30fb\u30c8\u30ea\u30ac\u30fc\u306e\u9664\u53bb"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REMOVE_DEVCLASS","\u88c5\u7f6e\u30af\u30e9\u30b9\u306e\u9664\u53bb"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REMOVE_DRIVE","\u30C9\u30E9\u30A4\u30D6\u306E\u9664\u53bb"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REMOVE_FROM_PROFILE_SS","\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u304B\u3089\u306E\u9664\u53bb"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REMOVE_LIBRARY","\u30E9\u30A4\u30D6\u30E9\u30EA\u30FC\u306E\u9664\u53BB"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REMOVE_MEMBER","\u30E1\u30F3\u30D0\u30FC\u306E\u9664\u53BB"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REMOVE_NODE_HS","\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u30FB\u30CE\u30FC\u30C9\u306E\u9664\u53bb..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REMOVE_PATH","\u30D1\u30B9\u306E\u9664\u53bb"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REMOVE_SCHEDULE_HS","\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u306e\u9664\u53bb"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REMOVE_SCRIPT_HS","\u30b9\u30af\u30ea\u30d7\u30c8\u306e\u9664\u53bb"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REMOVE_SERVER","\u30b5\u30fc\u30d0\u30fc\u63a5\u7d9a\u306e\u9664\u53bb"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REMOVE_SP_TRIG_HS","\u30b9\u30da\u30fc\u30b9\u30fb\u30c8\u30ea\u30ac\u30fc\u306e\u9664\u53bb"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REMOVE_STGPOOL","\u30B9\u30C8\u30EC\u30FC\u30B8\u30FB\u30D7\u30FC\u30EB\u306E\u9664\u53BB"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REMOVE_VOLUME_HS","\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u9664\u53bb"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REM_DATA_MVR","\u30c7\u30fc\u30bf\u30fb\u30e0\u30fc\u30d0\u30fc\u306e\u9664\u53bb"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REM_PATH","\u30d1\u30b9\u306e\u9664\u53bb..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REPORTING","\u30ec\u30dd\u30fc\u30c8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REPORT_NAME","\u30EC\u30DD\u30FC\u30C8\u540D"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REQUIRE_LOGON_PASSWORD_HS","\u30ed\u30b0\u30aa\u30f3\u30fb\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u8981\u6c42"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REQ_NUMB","\u8981\u6C42\u756A\u53F7"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RESERVED","\u4E88\u7D04\u6E08\u307F"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RESETARCHIVEATTRIBUTE","RESETARCHIVEATTRIBUTE (\u30D5\u30A1\u30A4\u30EB\u304C\u6B63\u5E38\u306B\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7\u3055\u308C\u305F\u3068\u304D\u306B\u30A2\u30FC\u30AB\u30A4\u30D6\u5C5E\u6027\u3092\u30EA\u30BB\u30C3\u30C8)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RESET_DRIVES","\u30b5\u30fc\u30d0\u30fc\u304c\u518d\u59cb\u52d5\u3055\u308c\u308b\u3068\u304d\u3001\u307e\u305f\u306f\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u30fb\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u3001\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u304c\u30b5\u30fc\u30d0\u30fc\u306b\u518d\u63a5\u7d9a\u3059\u308b\u3068\u304d\u306f\u3001\u30bf\u30fc\u30b2\u30c3\u30c8\u3092\u30ea\u30bb\u30c3\u30c8\u3057\u307e\u3059"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RESOURCEUTILIZATION","RESOURCEUTILIZATION (\u51e6\u7406\u4e2d\u306b\u4f7f\u7528\u3067\u304d\u308b\u30bb\u30c3\u30b7\u30e7\u30f3\u306E\u6570)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RESTARTED","\u518D\u59CB\u52D5\u6E08\u307F"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RESTORE","\u30EA\u30B9\u30C8\u30A2"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RESTORE_BY_FILENAME","\u30D5\u30A1\u30A4\u30EB\u540D\u3054\u3068\u306B\u30EA\u30B9\u30C8\u30A2..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RESTORE_FILESPACE","\u30D5\u30A1\u30A4\u30EB\u30FB\u30B9\u30da\u30FC\u30B9\u306E\u30EA\u30B9\u30C8\u30A2..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RESTORE_FILESPACE_HS","\u30D5\u30A1\u30A4\u30EB\u30FB\u30B9\u30da\u30FC\u30B9\u306E\u30EA\u30B9\u30C8\u30A2"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RESTORE_VOL","\u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u30ea\u30b9\u30c8\u30a2..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RESULTS","\u7D50\u679C"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RESUME","\u518D\u958b"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RESVOL_PORTLET_TITLE","{0} \u30dc\u30ea\u30e5\u30fc\u30e0\u306e\u30EA\u30B9\u30C8\u30A2"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RETENTION_DAYS","\u4FDD\u5B58 (\u65E5\u6570)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RETRIEVE","\u30EA\u30C8\u30EA\u30FC\u30D6"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RETRYPERIOD","RETRYPERIOD (\u5931\u6557\u3057\u305f\u30b3\u30DE\u30F3\u30C9\u306E\u5B9F\u884C\u3092\u8A66\u884C\u3059\u308B\u6642\u9593\u9593\u9694 (\u5206))"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RETRY_INTR","\u518D\u8A66\u884C\u9593\u9694"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RETRY_PER","\u518D\u8A66\u884C\u6642\u9593\u9593\u9694"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REVOKE_AUTH","\u6a29\u9650\u306e\u53d6\u308a\u6d88\u3057"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_REVOKE_PROXY_AUTH","\u30D7\u30ED\u30AD\u30B7\u30FC\u6A29\u9650\u306E\u53D6\u308A\u6D88\u3057"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_ROOM","\u30EB\u30FC\u30E0"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RPL_RECS","\u56de\u5fa9\u8A08\u753B\u30D5\u30A1\u30A4\u30EB\u30FB\u30EC\u30B3\u30FC\u30C9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RTE_EVT_BIN_FILE_SS","\u30D0\u30A4\u30CA\u30EA\u30FC\u30FB\u30D5\u30A1\u30A4\u30EB\u3078\u306E\u30A4\u30D9\u30f3\u30c8\u306e\u30eb\u30fc\u30c6\u30A3\u30F3\u30B0 "}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RTE_EVT_PGM_FILE_SS","\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u51FA\u53E3\u30D7\u30ED\u30B0\u30E9\u30E0\u3078\u306E\u30A4\u30D9\u30F3\u30C8\u306E\u30EB\u30FC\u30C6\u30A3\u30F3\u30B0 "}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RTE_EVT_TXT_FILE_SS","\u8AAD\u307F\u53D6\u308A\u53EF\u80FD\u30D5\u30A1\u30A4\u30EB\u3078\u306E\u30A4\u30D9\u30F3\u30C8\u306E\u30EB\u30FC\u30C6\u30A3\u30F3\u30B0 "}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RUN_EVERY_SS","\u5B9F\u884C\u9593\u9694"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RUN_LICENSE_AUDIT_HS","\u30e9\u30a4\u30bb\u30f3\u30b9\u76e3\u67fb\u306e\u5b9f\u884c"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RUN_NOW","\u305f\u3060\u3061\u306b\u5b9f\u884c..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RUN_ON_DATES_SS","\u5B9F\u884C\u3059\u308B\u65E5\u4ED8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RUN_OPTIONS","\u5B9F\u884C\u30AA\u30D7\u30B7\u30E7\u30f3"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RUN_REPORT","\u30EC\u30DD\u30FC\u30C8\u306E\u5B9F\u884C..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RUN_REPORT_PT","\u30EC\u30DD\u30FC\u30C8\u306E\u5B9F\u884C"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RUN_SCHEDULE_HS","\u305F\u3060\u3061\u306b\u5b9f\u884c"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RUN_SCRIPT","\u30B9\u30AF\u30EA\u30D7\u30C8\u306E\u5B9F\u884C"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RUN_SCRIPT_HS","\u30b9\u30af\u30ea\u30d7\u30c8\u306e\u5b9f\u884c..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_RUN_THESE_DAYS_SS","\u5B9F\u884C\u3059\u308B\u65E5"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_S2S_COMM_SETTINGS","\u30b5\u30fc\u30d0\u30fc\u9593\u901a\u4fe1\u8a2d\u5b9a\u5024..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_S2S_SETTINGS_HS","\u30b5\u30fc\u30d0\u30fc\u9593\u8a2d\u5b9a\u5024"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_SAN_LANFREE_ONLY","SAN (LAN \u30D5\u30EA\u30FC) \u306E\u307F"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_SATURDAY","\u571F\u66DC\u65E5"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_SAVE_SCRIPT_HS","\u30b9\u30af\u30ea\u30d7\u30c8\u306e\u4fdd\u7ba1"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_SCHEDMODE","SCHEDMODE (\u30DD\u30FC\u30EA\u30F3\u30B0\u307E\u305F\u306F\u30D7\u30ED\u30F3\u30D7\u30C8\u30FB\u30B9\u30b1\u30b8\u30e5\u30FC\u30EB\u30FB\u30e2\u30FC\u30C9\u3092\u4F7F\u7528)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_SCHEDULE","\u30B9\u30B1\u30B8\u30e5\u30FC\u30EB"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_SCHEDULED_CMD_HS","\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u6e08\u307f\u30b3\u30de\u30f3\u30c9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_SCHEDULES","\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_SCHEDULE_ACTION_HS","\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u30fb\u30a2\u30af\u30b7\u30e7\u30f3"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_SCHEDULE_ACTION_SS","\u30b9\u30B1\u30B8\u30e5\u30FC\u30EB\u30FB\u30A2\u30AF\u30B7\u30E7\u30F3"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_SCHEDULE_ACTUAL_HS","\u5b9f\u969b\u306e\u958b\u59cb"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_SCHEDULE_DURATION_HS","\u30b9\u30B1\u30B8\u30e5\u30fc\u30EB\u6240\u8981\u6642\u9593"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_SCHEDULE_EXPIRATION_HS","\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u306e\u671f\u9650\u5207\u308c"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_SCHEDULE_EXPIRES_DATE_SS","\u30b9\u30B1\u30B8\u30e5\u30FC\u30EB\u306F\u3001\u6B21\u306E\u65E5\u4ED8\u3067\u671F\u9650\u5207\u308C\u306B\u306A\u308A\u307E\u3059"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_SCHEDULE_INFO_HS","\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u60c5\u5831"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"General3_K_SCHEDULE_NAME_HS","\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u540d"}, //$NON-NLS-1$ //$NON-NLS-2$
    };
}
