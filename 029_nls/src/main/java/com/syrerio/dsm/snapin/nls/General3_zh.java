/*
 * Supplies a fixed table of localized display text, written as Java Unicode escapes, where each
 * entry pairs a key string beginning with "General3_K_" with the text shown for it. The only path
 * through the code is that a caller invokes getContents and gets back the static CONTENTS table,
 * which is built once when the class is initialized. Nothing is computed, parsed or changed at run
 * time, and there is no instance state. The only required order is the usual one for static data:
 * the class must be initialized before CONTENTS can be read, and the JVM does this before the
 * first call reaches getContents.
 */
package com.syrerio.dsm.snapin.nls;

/**
 * Overrides getContents from General to supply this table and declares two public string
 * constants; it adds no fields, constructors or other logic of its own. Since it has no explicit
 * constructor, Java gives it a public no-argument one that calls General's no-argument
 * constructor, so creating it reflectively by class name needs General to provide that
 * constructor.
 */
public class General3_zh extends General {
    /**
     * A notice string kept as a public compile-time constant, and nothing in this class reads it.
     * Because it is static final and set from a literal, any class that refers to it gets the text
     * copied in when that class is compiled. Changing it here therefore has no effect on such
     * classes until they are recompiled.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor (5698-ISX) (C) Copyright Example Vendor (2004). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Holds a fully qualified name in this same package that lacks the "_zh" suffix this class's
     * own name has, so it does not equal this class's runtime name. It is a compile-time constant
     * that nothing in this class reads, so callers that compare against it get the value as it was
     * when they were compiled.
     */
    public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.General3";

    /**
     * Returns the key/value table with no lookup, copying or filtering, so the cost is constant no
     * matter how many rows the table holds. The declared return type is Object[][], but every row
     * in CONTENTS holds exactly two String elements, key first and text second, so a caller can
     * cast either element to String.
     */
    public Object[][] getContents() {
        // Hands back the same static array object on every call, not a copy. Any change a caller
        // makes to a row, or to the outer array, is seen by every later caller for as long as the
        // class stays loaded. A caller that needs its own editable version must copy the rows
        // first.
        return CONTENTS;
    }

    /**
     * Two-element rows of key then text, all String literals, set up once during static
     * initialization; the placement after getContents in the source does not matter, because the
     * field is assigned before any call can run. Keys are compared as plain strings, and the rows
     * appear in string order rather than numeric order: "General3_K_RECS_TYPE_1" is followed by
     * "_10", "_11" and "_12" and only then by "_2", because the character '1' sorts before '2'. A
     * new row in a numbered family belongs by that rule, not by its number. Some texts carry
     * brace-indexed markers such as {0}, and "General3_K_PROPERTIES_SVR_PT" carries both {0} and
     * {1}; they are left as literal characters here for a caller to fill in, so a changed text
     * must keep each marker it had. Several texts hold only ASCII, such as "MB" and "%", so a
     * row's value need not be escaped. The comma after the last row before the closing brace is
     * allowed by Java's array initializer syntax and adds no extra row.
     */
    static private final Object[][] CONTENTS = { { "General3_K_MAINTENANCE_PLAN", 
            "\u7ef4\u62a4\u811a\u672c" }, { "General3_K_MAINTENANCE_PLAN_PT",
            "{0} \u7ef4\u62a4\u811a\u672c" }, { "General3_K_MAINT_BASTG_TBL_COL1",
            "\u4e3b\u5b58\u50a8\u6c60" }, { "General3_K_MAINT_BASTG_TBL_COL2",
            "\u76ee\u6807\u526f\u672c\u6c60" }, { "General3_K_MAINT_B_APPLY_TXT", 
            "\u5e94\u7528" }, { "General3_K_MAINT_B_CANCEL_TXT", 
            "\u53d6\u6d88" }, { "General3_K_MAINT_B_OK_TXT",
            "\u786e\u5b9a" }, { "General3_K_MAINT_GENERAL_NO_INFO",
            "\u65e0\u53ef\u7528\u4fe1\u606f" }, {
            "General3_K_MAINT_MAINPAGE_TTL", 
            "\u670d\u52a1\u5668\u5217\u8868" }, {
            "General3_K_MAINT_NBP_BADB_CB_BATYPE_CHOICE_1",  
            "\u516d\u6b21\u589e\u91cf\u5907\u4efd\uff0c\u7136\u540e\u662f\u4e00\u6b21\u5b8c\u5168\u5907\u4efd" }, {
            "General3_K_MAINT_NBP_BADB_CB_BATYPE_CHOICE_2",
            "\u5728\u8fbe\u5230\u6700\u5927\u6570\u91cf\u65f6\u5148\u8fdb\u884c\u589e\u91cf\u5907\u4efd\uff0c\u518d\u8fdb\u884c\u5b8c\u5168\u5907\u4efd" }, {
            "General3_K_MAINT_NBP_BADB_CB_BATYPE_CHOICE_3", 
            "\u5b8c\u5168\u5907\u4efd" }, {
            "General3_K_MAINT_NBP_BADB_CB_BATYPE_L",
            "\u9009\u62e9\u5c06\u6267\u884c\u7684\u5907\u4efd\u7684\u7c7b\u578b" }, {
            "General3_K_MAINT_NBP_BADB_CB_DEVCL_L", 
            "\u9009\u62e9\u7528\u4e8e\u5907\u4efd\u7684\u8bbe\u5907\u7c7b" }, {
            "General3_K_MAINT_NBP_BADB_D", "\u5907\u4efd\u6570\u636e\u5e93" }, {
            "General3_K_MAINT_NBP_BADB_TTXT", 
            "\u5907\u4efd\u6570\u636e\u5e93" }, { "General3_K_MAINT_NBP_BASTG_D",
            "\u5907\u4efd\u5b58\u50a8\u6c60" }, { "General3_K_MAINT_NBP_BASTG_TTXT",
            "\u5907\u4efd\u5b58\u50a8\u6c60" }, { "General3_K_MAINT_NBP_DISPL_D", 
            "\u707e\u96be\u8ba1\u5212" }, {
            "General3_K_MAINT_NBP_DISPL_TE_INSTRS_LABEL",
            "\u6307\u5b9a\u707e\u96be\u6062\u590d\u6307\u793a\u4fe1\u606f\u7684\u5b58\u50a8\u4f4d\u7f6e" }, {
            "General3_K_MAINT_NBP_DISPL_TE_PLAN_LABEL",
            "\u6307\u5b9a\u60a8\u5e0c\u671b\u5c06\u707e\u96be\u6062\u590d\u8ba1\u5212\u5b58\u50a8\u5728\u4ec0\u4e48\u4f4d\u7f6e" }, {
            "General3_K_MAINT_NBP_DISPL_TTXT",
            "\u707e\u96be\u8ba1\u5212" }, {
            "General3_K_MAINT_NBP_EXP_COMMENT_1", 
            "\u5728\u8be5\u8fc7\u7a0b\u8fdb\u884c\u4e86\u4ee5\u4e0b\u65f6\u95f4\u4e4b\u540e\u53d6\u6d88\u8be5\u8fc7\u7a0b\u3002\u5728\u67d0\u4e9b\u60c5\u51b5\u4e0b\uff0c\u8be5\u8fc7\u7a0b\u88ab\u53d6\u6d88\u540e\uff0c\u5230\u671f\u4f5c\u7528\u4f1a\u6301\u7eed\u4e00\u5c0f\u6bb5\u65f6\u95f4\u3002" }, {
            "General3_K_MAINT_NBP_EXP_D", "\u5230\u671f" }, {
            "General3_K_MAINT_NBP_EXP_RBG_CHOICE_1", "\u662f" }, {
            "General3_K_MAINT_NBP_EXP_RBG_CHOICE_2", "\u5426" }, {
            "General3_K_MAINT_NBP_EXP_SKIP_RBG_L",
            "\u76ee\u5f55\u5bf9\u8c61\u5df2\u5230\u671f\u3002" }, {
            "General3_K_MAINT_NBP_EXP_TTXT", "\u5230\u671f" }, {
            "General3_K_MAINT_NBP_GEN_D", "\u5e38\u89c4" }, {
            "General3_K_MAINT_NBP_GEN_TE_CREATEDBY_L", "\u521b\u5efa\u8005" }, {
            "General3_K_MAINT_NBP_GEN_TE_CREATEDON_L", 
            "\u521b\u5efa\u4e8e" }, { "General3_K_MAINT_NBP_GEN_TE_LASTRAN_L", 
            "\u4e0a\u6b21\u8fd0\u884c\u4e8e" }, {
            "General3_K_MAINT_NBP_GEN_TE_STATUS_L", "\u72b6\u6001" }, {
            "General3_K_MAINT_NBP_GEN_TTXT", "\u5e38\u89c4" }, {
            "General3_K_MAINT_NBP_MIG_COMMENT_1", 
            "\u6267\u884c\u8fc1\u79fb\uff0c\u76f4\u5230\u5b58\u50a8\u6c60\u4e2d\u5269\u4f59\u7684\u6570\u636e\u5360\u5b58\u50a8\u6c60\u603b\u5bb9\u91cf\u7684\u8be5\u767e\u5206\u6bd4\u4e3a\u6b62\u3002" }, {
            "General3_K_MAINT_NBP_MIG_COMMENT_2",
            "\u5728\u8be5\u8fc7\u7a0b\u8fdb\u884c\u4e86\u4ee5\u4e0b\u65f6\u95f4\u4e4b\u540e\u53d6\u6d88\u8be5\u8fc7\u7a0b\u3002\u5728\u67d0\u4e9b\u60c5\u51b5\u4e0b\uff0c\u8be5\u8fc7\u7a0b\u88ab\u53d6\u6d88\u540e\uff0c\u8fc1\u79fb\u64cd\u4f5c\u4f1a\u6301\u7eed\u4e00\u5c0f\u6bb5\u65f6\u95f4\u3002" }, {
            "General3_K_MAINT_NBP_MIG_D", "\u8fc1\u79fb" }, {
            "General3_K_MAINT_NBP_MIG_SB_POOLS_L",
            "\u9009\u62e9\u5b58\u50a8\u6c60\u6765\u8fc1\u79fb\u3002" }, {
            "General3_K_MAINT_NBP_MIG_TTXT", "\u8fc1\u79fb" }, {
            "General3_K_MAINT_NBP_RECL_COMMENT_1",
            "\u5f53\u672a\u4f7f\u7528\u7a7a\u95f4\u8fbe\u5230\u5bb9\u91cf\u7684\u8be5\u767e\u5206\u6bd4\u65f6\u56de\u6536\u78c1\u5e26\u3002" },
            {
                    "General3_K_MAINT_NBP_RECL_COMMENT_2",
                    "\u5728\u8be5\u8fc7\u7a0b\u8fdb\u884c\u4e86\u4ee5\u4e0b\u65f6\u95f4\u4e4b\u540e\u53d6\u6d88\u8be5\u8fc7\u7a0b\u3002\u5728\u67d0\u4e9b\u60c5\u51b5\u4e0b\uff0c\u8be5\u8fc7\u7a0b\u88ab\u53d6\u6d88\u540e\uff0c\u56de\u6536\u5904\u7406\u4f1a\u6301\u7eed\u4e00\u5c0f\u6bb5\u65f6\u95f4\u3002" },
            {
                    "General3_K_MAINT_NBP_RECL_D",
                    "\u56de\u6536" },
            {
                    "General3_K_MAINT_NBP_RECL_SB_POOLS_L",
                    "\u9009\u62e9\u8981\u8fd0\u884c\u56de\u6536\u7684\u5b58\u50a8\u6c60\u3002\u6309\u4f4f Shift \u5e76\u5355\u51fb\uff0c\u53ef\u9009\u62e9\u591a\u4e2a\u5b58\u50a8\u6c60\u3002" },
            {
                    "General3_K_MAINT_NBP_RECL_TTXT",
                    "\u56de\u6536" },
            {
                    "General3_K_MAINT_NBP_SCHED_D",
                    "\u8c03\u5ea6" },
            {
                    "General3_K_MAINT_NBP_SCHED_TTXT",
                    "\u8c03\u5ea6" },
            {
                    "General3_K_MAINT_NBP_TL_BADB_D",
                    "\u670d\u52a1\u5668\u7684\u6570\u636e\u5e93\u4e2d\u5305\u542b\u5173\u4e8e\u6240\u6709\u7528\u6237\u6570\u636e\u7684\u4fe1\u606f\u3002\u5982\u679c\u4e22\u5931\u8be5\u6570\u636e\u5e93\uff0c\u60a8\u5c06\u4e22\u5931\u7528\u6237\u6570\u636e\u3002\u901a\u8fc7\u5b9a\u671f\u5907\u4efd\u6570\u636e\u5e93\u6765\u4fdd\u62a4\u8be5\u6570\u636e\u5e93\uff0c\u8fd9\u662f\u5fc5\u4e0d\u53ef\u5c11\u7684\u3002\u5982\u679c\u6570\u636e\u5e93\u4ece\u672a\u5907\u4efd\u8fc7\uff0c\u5219\u5373\u4f7f\u60a8\u9009\u62e9\u589e\u91cf\u9009\u9879\uff0c\u7b2c\u4e00\u4e2a\u5907\u4efd\u4e5f\u5c06\u662f\u5b8c\u5168\u5907\u4efd\u3002" },
            {
                    "General3_K_MAINT_NBP_TL_BASTG_D",
                    "\u53ef\u4ee5\u901a\u8fc7\u5c06\u4e3b\u5b58\u50a8\u6c60\u5907\u4efd\u5230\u526f\u672c\u5b58\u50a8\u6c60\u6765\u4fdd\u62a4\u7528\u6237\u6570\u636e\u3002\u65e0\u8bba\u4e3b\u5b58\u50a8\u6c60\u53d1\u751f\u4ec0\u4e48\u6545\u969c\uff0c\u60a8\u90fd\u53ef\u4ee5\u901a\u8fc7\u5c06\u6570\u636e\u4fdd\u5b58\u5728\u526f\u672c\u5b58\u50a8\u6c60\u4e2d\u6765\u6062\u590d\u7cfb\u7edf\u3002" },
            {
                    "General3_K_MAINT_NBP_TL_DISPL_D",
                    "\u707e\u96be\u8ba1\u5212\u4e2d\u5305\u542b\u707e\u96be\u53d1\u751f\u540e\u5e2e\u52a9\u60a8\u6062\u590d\u670d\u52a1\u5668\u548c\u7528\u6237\u6570\u636e\u7684\u4fe1\u606f\u3002" },
            {
                    "General3_K_MAINT_NBP_TL_EXP_D",
                    "\u5230\u671f\u8fc7\u7a0b\u6839\u636e\u60a8\u7684\u7b56\u7565\u4ece\u670d\u52a1\u5668\u5b58\u50a8\u5668\u4e2d\u9664\u53bb\u5907\u4efd\u548c\u5f52\u6863\u6570\u636e\u3002\u5b9a\u671f\u8fdb\u884c\u5230\u671f\u64cd\u4f5c\uff0c\u53ef\u786e\u4fdd\u6570\u636e\u53ea\u6309\u7167\u7b56\u7565\u6240\u89c4\u5b9a\u7684\u65f6\u95f4\u4fdd\u5b58\u3002" },
            {
                    "General3_K_MAINT_NBP_TL_GEN_D",
                    "\u63cf\u8ff0\u6587\u672c" },
            {
                    "General3_K_MAINT_NBP_TL_MIG_D",
                    "\u901a\u8fc7\u5b9a\u671f\u5c06\u6570\u636e\u4ece\u4e00\u4e2a\u5b58\u50a8\u6c60\u8fc1\u79fb\u5230\u53e6\u4e00\u4e2a\u5b58\u50a8\u6c60\uff0c\u5c31\u5728\u7b2c\u4e00\u4e2a\u5b58\u50a8\u6c60\u4e2d\u4fdd\u7559\u4e86\u53ef\u7528\u7a7a\u95f4\u3002\u4f8b\u5982\uff0c\u5c06\u6570\u636e\u4ece\u4f7f\u7528\u6700\u5feb\u901f\u78c1\u76d8\u8bbe\u5907\u7684\u5b58\u50a8\u6c60\u8fc1\u79fb\u5230\u78c1\u5e26\u5b58\u50a8\u6c60\uff0c\u53ef\u4e3a\u8981\u5b58\u50a8\u5728\u78c1\u76d8\u5b58\u50a8\u6c60\u7684\u65b0\u6570\u636e\u91ca\u653e\u7a7a\u95f4\u3002" },
            {
                    "General3_K_MAINT_NBP_TL_RECL_D",
                    "\u56de\u6536\u8fdb\u7a0b\u4ece\u5206\u6bb5\u78c1\u5e26\u83b7\u5f97\u6709\u6548\u6570\u636e\uff0c\u5e76\u5c06\u6570\u636e\u6574\u5408\u5230\u66f4\u5c11\u7684\u78c1\u5e26\u4e2d\u3002\u78c1\u5e26\u8fd4\u56de\u5230\u4e34\u65f6\u72b6\u6001\uff0c\u7b49\u5f85\u670d\u52a1\u5668\u91cd\u65b0\u4f7f\u7528\u3002" },
            {
                    "General3_K_MAINT_NBP_TL_SCHED_D",
                    "\u5b9a\u671f\u8fd0\u884c\u7ef4\u62a4\u811a\u672c\u3002\u6700\u521d\u60a8\u53ef\u80fd\u8981\u6bcf\u5929\u8fd0\u884c\uff0c\u4ee5\u540e\u5219\u6839\u636e\u7cfb\u7edf\u9700\u8981\u8c03\u6574\u8fd0\u884c\u9891\u7387\u3002" },
            { "General3_K_MAINT_RECL_SB_NO_SEQ_POOLS", 
            "-- \u672a\u5b9a\u4e49 --" }, { "General3_K_MAINT_RT_ADD_TTL",
            "\u6dfb\u52a0\u5173\u7cfb" }, { "General3_K_MAINT_RT_MODIFY_TTL", 
            "\u4fee\u6539\u5173\u7cfb" }, { "General3_K_MAINT_RT_NB_ADD_CB_POOLS_L",
            "\u9009\u62e9\u8981\u4fdd\u62a4\u7684\u5b58\u50a8\u6c60" }, {
            "General3_K_MAINT_RT_NB_ADD_SB_POOLS_L",
            "\u6700\u591a\u9009\u62e9\u4e09\u4e2a\u526f\u672c\u7684\u5b58\u50a8\u6c60\u3002\u6309\u4f4f Shift \u5e76\u5355\u51fb\uff0c\u53ef\u9009\u62e9\u591a\u4e2a\u5b58\u50a8\u6c60\u3002" }, {
            "General3_K_MAINT_RT_NB_MODIFY_SB_POOLS_L",
            "\u6700\u591a\u9009\u62e9\u4e09\u4e2a\u5c06\u5b58\u50a8\u5907\u4efd\u7684\u5b58\u50a8\u6c60\u3002\u6309\u4f4f Shift \u5e76\u5355\u51fb\uff0c\u53ef\u9009\u62e9\u591a\u4e2a\u5b58\u50a8\u6c60\u3002" }, {
            "General3_K_MAINT_RT_NB_MODIFY_TE_POOL_L",
            "\u8981\u4fdd\u62a4\u7684\u5b58\u50a8\u6c60" }, {
            "General3_K_MAINT_RT_PANEL_DESCR",
            "\u4e3b\u5b58\u50a8\u6c60\u4e2d\u7684\u6570\u636e\u5c06\u5907\u4efd\u5230\u60a8\u9009\u4f5c\u76ee\u6807\u7684\u526f\u672c\u5b58\u50a8\u6c60\u4e2d\u3002\u8003\u8651\u5c06\u5176\u5907\u4efd\u5230\u591a\u4e2a\u526f\u672c\u5b58\u50a8\u6c60\uff0c\u8fd9\u6837\u60a8\u5c31\u53ef\u4ee5\u6709\u4e00\u4e2a\u73b0\u573a\u5b58\u50a8\u6c60\u526f\u672c\u548c\u4e00\u4e2a\u975e\u73b0\u573a\u526f\u672c\u3002" }, {
            "General3_K_MAINT_RT_UAN_ADDREL", 
            "\u6dfb\u52a0\u5173\u7cfb..." }, {
            "General3_K_MAINT_RT_UAN_MODIFYREL",
            "\u4fee\u6539\u5173\u7cfb..." }, {
            "General3_K_MAINT_RT_UAN_REMOVEREL",
            "\u9664\u53bb\u5173\u7cfb..." }, {
            "General3_K_MAINT_RT_WIZ_ADD_CB_POOLS_L", 
            "\u9009\u62e9\u8981\u5907\u4efd\u7684\u5b58\u50a8\u6c60" }, {
            "General3_K_MAINT_RT_WIZ_ADD_SB_POOLS_L",
            "\u6700\u591a\u9009\u62e9\u4e09\u4e2a\u5c06\u5b58\u50a8\u5907\u4efd\u7684\u5b58\u50a8\u6c60\u3002\u6309\u4f4f Shift \u5e76\u5355\u51fb\uff0c\u53ef\u9009\u62e9\u591a\u4e2a\u5b58\u50a8\u6c60\u3002" }, {
            "General3_K_MAINT_RT_WIZ_MODIFY_SB_POOLS_L",
            "\u6700\u591a\u9009\u62e9\u4e09\u4e2a\u5c06\u5b58\u50a8\u5907\u4efd\u7684\u5b58\u50a8\u6c60\u3002\u6309\u4f4f Shift \u5e76\u5355\u51fb\uff0c\u53ef\u9009\u62e9\u591a\u4e2a\u5b58\u50a8\u6c60\u3002" }, {
            "General3_K_MAINT_RT_WIZ_MODIFY_TE_POOL_L",
            "\u8981\u5907\u4efd\u7684\u5b58\u50a8\u6c60" }, 
            {
                "General3_K_MAINT_SCHED_CB_DAYS",
                "\u5929" }, 
            {
                "General3_K_MAINT_SCHED_CB_MONTHS",
                "\u6708" }, 
            {
                "General3_K_MAINT_SCHED_CB_WEEKS",
                "\u5468" }, 
            {
                "General3_K_MAINT_SCHED_CB_YEARS",
                "\u5e74" }, 
            {
                "General3_K_MAINT_SCHED_CHB_FRI_L", 
                "\u661f\u671f\u4e94" }, { 
                    "General3_K_MAINT_SCHED_CHB_MON_L",
                    "\u661f\u671f\u4e00" }, 
            {
                "General3_K_MAINT_SCHED_CHB_SAT_L",
                "\u661f\u671f\u516d" }, 
            {
                "General3_K_MAINT_SCHED_CHB_SUN_L",
                "\u661f\u671f\u65e5" }, 
            {
                "General3_K_MAINT_SCHED_CHB_THU_L",
                "\u661f\u671f\u56db" }, 
            {
                "General3_K_MAINT_SCHED_CHB_TUE_L",
                "\u661f\u671f\u4e8c" }, 
            {
                "General3_K_MAINT_SCHED_CHB_WED_L", 
                "\u661f\u671f\u4e09" }, {
                    "General3_K_MAINT_SCHED_COMMENT_1",
                    "\u60a8\u5e0c\u671b\u4f55\u65f6\u542f\u52a8\u6b64\u7ef4\u62a4\u8fc7\u7a0b\uff1f" }, {
                    "General3_K_MAINT_SCHED_RBG_CHOICE_1", 
                    "\u91cd\u590d\u9891\u7387" }, {
                    "General3_K_MAINT_SCHED_RBG_CHOICE_2", 
                    "\u5728\u4ee5\u4e0b\u5404\u5929\u8fd0\u884c" }, {
                    "General3_K_MAINT_SCR_DESCR",
                    "\u8be5\u811a\u672c\u662f\u56e0\u4e3a\u6709\u4e86\u7ef4\u62a4\u8ba1\u5212\u5411\u5bfc\u6216\u5c5e\u6027\u7b14\u8bb0\u672c\u800c\u751f\u6210\u7684\u3002\u5982\u679c\u7f16\u8f91\u8be5\u811a\u672c\uff0c\u5c06\u5bfc\u81f4\u8fd9\u4e9b\u5de5\u5177\u65e0\u6cd5\u64cd\u4f5c\u3002" }, 
            {
                "General3_K_MAINT_TE_CAPACITY_L",
                "\u5bb9\u91cf\u5360\u7528\u767e\u5206\u6bd4" }, {
                    "General3_K_MAINT_TE_DURATION_L",
                    "\u5206\u949f" }, {
                    "General3_K_MAINT_TE_THRESHOLD_L",
                    "\u5bb9\u91cf\u5360\u7528\u767e\u5206\u6bd4" }, {
                    "General3_K_MAINT_UAN_CREATEPLAN",
                    "\u521b\u5efa\u7ef4\u62a4\u811a\u672c..." }, {
                    "General3_K_MAINT_UAN_MODIFYPLAN",
                    "\u4fee\u6539\u7ef4\u62a4\u811a\u672c..." }, {
                    "General3_K_MAINT_UAN_REMOVEPLAN",
                    "\u9664\u53bb\u7ef4\u62a4\u811a\u672c..." }, {
                    "General3_K_MAINT_WIZ_EXP_RBG_CHOICE_1", 
                    "\u8df3\u8fc7\u76ee\u5f55\u5bf9\u8c61\u3002\u4e0d\u5904\u7406\u7b26\u5408\u6761\u4ef6\u7684\u76ee\u5f55\u5bf9\u8c61\u3002" }, {
                    "General3_K_MAINT_WIZ_EXP_RBG_CHOICE_2", 
                    "\u4e0d\u8df3\u8fc7\u76ee\u5f55\u5bf9\u8c61\u3002\u5904\u7406\u7b26\u5408\u6761\u4ef6\u7684\u76ee\u5f55\u5bf9\u8c61\u3002" }, {
                    "General3_K_MAINT_WS_BADB_CB_DEVCL_L", 
                    "\u9009\u62e9\u7528\u4e8e\u5907\u4efd\u7684\u8bbe\u5907\u3002" }, {
                    "General3_K_MAINT_WS_BADB_DESCR",
                    "\u670d\u52a1\u5668\u7684\u6570\u636e\u5e93\u4e2d\u5305\u542b\u5173\u4e8e\u6240\u6709\u7528\u6237\u6570\u636e\u7684\u4fe1\u606f\u3002\u5982\u679c\u4e22\u5931\u8be5\u6570\u636e\u5e93\uff0c\u60a8\u5c06\u4e22\u5931\u7528\u6237\u6570\u636e\u3002\u901a\u8fc7\u5b9a\u671f\u5907\u4efd\u6570\u636e\u5e93\u6765\u4fdd\u62a4\u8be5\u6570\u636e\u5e93\uff0c\u8fd9\u662f\u5fc5\u4e0d\u53ef\u5c11\u7684\u3002" }, {
                    "General3_K_MAINT_WS_BADB_RBG_BATYPE_L", 
                    "\u9009\u62e9\u8981\u6267\u884c\u7684\u5907\u4efd\u7c7b\u578b\u3002" }, {
                    "General3_K_MAINT_WS_BADB_RBG_CHOICE_1", 
                    "\u516d\u6b21\u589e\u91cf\u5907\u4efd\uff0c\u7136\u540e\u662f\u4e00\u6b21\u5b8c\u5168\u5907\u4efd\uff08\u5efa\u8bae\uff09" }, {
                    "General3_K_MAINT_WS_BADB_RBG_CHOICE_2", 
                    "\u8fdb\u884c\u589e\u91cf\u5907\u4efd\uff0c\u5728\u8fbe\u5230\u589e\u91cf\u5907\u4efd\u7684\u6700\u5927\u6b21\u6570\u540e\u8fdb\u884c\u4e00\u6b21\u5b8c\u5168\u5907\u4efd" }, {
                    "General3_K_MAINT_WS_BADB_RBG_CHOICE_3", 
                    "\u5b8c\u5168\u5907\u4efd" }, {
                    "General3_K_MAINT_WS_BADB_SB_DEVCL_STR", 
                    "-- \u9009\u62e9\u8bbe\u5907\u7c7b --" }, {
                    "General3_K_MAINT_WS_BADB_TTL", 
                    "\u5907\u4efd\u670d\u52a1\u5668\u6570\u636e\u5e93" }, {
                    "General3_K_MAINT_WS_BADB_TTXT", 
                    "\u5907\u4efd\u670d\u52a1\u5668\u6570\u636e\u5e93" }, {
                    "General3_K_MAINT_WS_BASTG_D",
                    "\u53ef\u4ee5\u901a\u8fc7\u5c06\u4e3b\u5b58\u50a8\u6c60\u5907\u4efd\u5230\u526f\u672c\u5b58\u50a8\u6c60\u6765\u4fdd\u62a4\u7528\u6237\u6570\u636e\u3002\u65e0\u8bba\u4e3b\u5b58\u50a8\u6c60\u53d1\u751f\u4ec0\u4e48\u6545\u969c\uff0c\u60a8\u90fd\u53ef\u4ee5\u901a\u8fc7\u5c06\u6570\u636e\u4fdd\u5b58\u5728\u526f\u672c\u5b58\u50a8\u6c60\u4e2d\u6765\u6062\u590d\u7cfb\u7edf\u3002\u5982\u679c\u5c06\u6b64\u4efb\u52a1\u5305\u62ec\u5728\u5185\uff0c\u5219\u5c06\u521b\u5efa\u4e00\u4e2a\u66f4\u5168\u9762\u7684\u7ef4\u62a4\u811a\u672c\uff0c\u4f46\u8fd9\u4e0d\u662f\u5fc5\u9700\u7684\u3002" }, {
                    "General3_K_MAINT_WS_BASTG_TTL", 
                    "\u5907\u4efd\u5b58\u50a8\u6c60" }, {
                    "General3_K_MAINT_WS_BASTG_TTXT", 
                    "\u5907\u4efd\u5b58\u50a8\u6c60" }, {
                    "General3_K_MAINT_WS_DISPL_DESCR",
                    "\u4e3a\u60a8\u5236\u5b9a\u4e00\u4e2a\u707e\u96be\u8ba1\u5212\uff0c\u5e76\u5b9a\u671f\u66f4\u65b0\u5b83\u3002\u707e\u96be\u8ba1\u5212\u4e2d\u5305\u542b\u707e\u96be\u53d1\u751f\u540e\u5e2e\u52a9\u60a8\u6062\u590d\u670d\u52a1\u5668\u548c\u7528\u6237\u6570\u636e\u7684\u4fe1\u606f\u3002\u5982\u679c\u5c06\u6b64\u4efb\u52a1\u5305\u62ec\u5728\u5185\uff0c\u5219\u5c06\u521b\u5efa\u4e00\u4e2a\u66f4\u5168\u9762\u7684\u7ef4\u62a4\u811a\u672c\uff0c\u4f46\u8fd9\u4e0d\u662f\u5fc5\u9700\u7684\u3002" }, {
                    "General3_K_MAINT_WS_DISPL_TE_INSTRS_L",
                    "\u6307\u5b9a\u707e\u96be\u6062\u590d\u6307\u793a\u4fe1\u606f\u7684\u5b58\u50a8\u4f4d\u7f6e" }, {
                    "General3_K_MAINT_WS_DISPL_TE_PLAN_L",
                    "\u6307\u5b9a\u60a8\u5e0c\u671b\u5c06\u707e\u96be\u6062\u590d\u8ba1\u5212\u5b58\u50a8\u5728\u4ec0\u4e48\u4f4d\u7f6e" }, {
                    "General3_K_MAINT_WS_DISPL_TTL", 
                    "\u4fdd\u5b58\u707e\u96be\u8ba1\u5212" }, {
                    "General3_K_MAINT_WS_DISPL_TTXT", 
                    "\u4fdd\u5b58\u707e\u96be\u8ba1\u5212" }, {
                    "General3_K_MAINT_WS_EXP_COMMENT_1", 
                    "\u7f3a\u7701\u60c5\u51b5\u4e0b\uff0c\u5230\u671f\u8fc7\u7a0b\u5c06\u4e00\u76f4\u8fdb\u884c\u5230\u5b8c\u6210\u4e3a\u6b62\u3002\u8981\u63a7\u5236\u5b8c\u6210\u670d\u52a1\u5668\u7ef4\u62a4\u6240\u9700\u7684\u65f6\u95f4\uff0c\u60a8\u53ef\u4ee5\u9650\u5236\u8be5\u8fc7\u7a0b\u6240\u5141\u8bb8\u7684\u65f6\u95f4\u91cf\u3002" }, {
                    "General3_K_MAINT_WS_EXP_COMMENT_2", 
                    "\u5728\u8be5\u8fc7\u7a0b\u8fdb\u884c\u4e86\u4ee5\u4e0b\u65f6\u95f4\u4e4b\u540e\u53d6\u6d88\u8be5\u8fc7\u7a0b\u3002\u5728\u67d0\u4e9b\u60c5\u51b5\u4e0b\uff0c\u8be5\u8fc7\u7a0b\u88ab\u53d6\u6d88\u540e\uff0c\u5230\u671f\u4f5c\u7528\u4f1a\u6301\u7eed\u4e00\u5c0f\u6bb5\u65f6\u95f4\u3002" }, {
                    "General3_K_MAINT_WS_EXP_DESCR", 
                    "\u7f3a\u7701\u60c5\u51b5\u4e0b\uff0c\u5230\u671f\u8fc7\u7a0b\u5c06\u4e00\u76f4\u8fdb\u884c\u5230\u5b8c\u6210\u4e3a\u6b62\u3002\u8981\u63a7\u5236\u5b8c\u6210\u670d\u52a1\u5668\u7ef4\u62a4\u6240\u9700\u7684\u65f6\u95f4\uff0c\u60a8\u53ef\u4ee5\u9650\u5236\u8be5\u8fc7\u7a0b\u6240\u5141\u8bb8\u7684\u65f6\u95f4\u91cf\u3002" }, {
                    "General3_K_MAINT_WS_EXP_RBG_SKIP_L", 
                    "\u76ee\u5f55\u5bf9\u8c61\u7684\u5230\u671f\u5904\u7406\u53ef\u80fd\u5927\u5927\u589e\u52a0\u5b8c\u6210\u8be5\u8fc7\u7a0b\u6240\u9700\u7684\u65f6\u95f4\u91cf\u3002\u9009\u62e9\u662f\u5426\u8df3\u8fc7\u76ee\u5f55\u5bf9\u8c61\u3002" }, {
                    "General3_K_MAINT_WS_EXP_TTL", 
                    "\u4f7f\u5df2\u5b58\u50a8\u7684\u6570\u636e\u5230\u671f" }, {
                    "General3_K_MAINT_WS_EXP_TTXT", 
                    "\u4f7f\u5df2\u5b58\u50a8\u7684\u6570\u636e\u5230\u671f" }, {
                    "General3_K_MAINT_WS_MIG_COMMENT_1", 
                    "\u7f3a\u7701\u60c5\u51b5\u4e0b\uff0c\u6240\u6709\u7b26\u5408\u6761\u4ef6\u7684\u6570\u636e\u5c06\u5728\u5df2\u8c03\u5ea6\u7ef4\u62a4\u671f\u95f4\u8fdb\u884c\u8fc1\u79fb\uff0c\u4e14\u8be5\u8fc7\u7a0b\u5c06\u4e00\u76f4\u8fdb\u884c\u5230\u5b8c\u6210\u4e3a\u6b62\u3002\u8981\u63a7\u5236\u670d\u52a1\u5668\u6267\u884c\u7ef4\u62a4\u6240\u7528\u7684\u65f6\u95f4\u91cf\uff0c\u60a8\u53ef\u4ee5\u9650\u5236\u8fc1\u79fb\u7684\u6570\u636e\u91cf\u548c\u8be5\u8fc7\u7a0b\u5141\u8bb8\u7684\u65f6\u95f4\u91cf\u3002\u9650\u5236\u65f6\u95f4\u91cf\u53ef\u80fd\u5bfc\u81f4\u8be5\u8fc7\u7a0b\u5728\u5b8c\u6210\u524d\u88ab\u53d6\u6d88\u3002" }, {
                    "General3_K_MAINT_WS_MIG_COMMENT_2", 
                    "\u6267\u884c\u8fc1\u79fb\uff0c\u76f4\u5230\u5b58\u50a8\u6c60\u4e2d\u5269\u4f59\u7684\u6570\u636e\u5360\u5b58\u50a8\u6c60\u603b\u5bb9\u91cf\u7684\u8be5\u767e\u5206\u6bd4\u4e3a\u6b62\u3002" }, {
                    "General3_K_MAINT_WS_MIG_COMMENT_3", 
                    "\u5728\u8be5\u8fc7\u7a0b\u8fdb\u884c\u4e86\u4ee5\u4e0b\u65f6\u95f4\u4e4b\u540e\u53d6\u6d88\u8be5\u8fc7\u7a0b\u3002\u5728\u67d0\u4e9b\u60c5\u51b5\u4e0b\uff0c\u8be5\u8fc7\u7a0b\u88ab\u53d6\u6d88\u540e\uff0c\u8fc1\u79fb\u64cd\u4f5c\u4f1a\u6301\u7eed\u4e00\u5c0f\u6bb5\u65f6\u95f4\u3002" }, {
                    "General3_K_MAINT_WS_MIG_DESCR", 
                    "\u901a\u8fc7\u5b9a\u671f\u5c06\u6570\u636e\u4ece\u4e00\u4e2a\u5b58\u50a8\u6c60\u8fc1\u79fb\u5230\u53e6\u4e00\u4e2a\u5b58\u50a8\u6c60\uff0c\u5c31\u5728\u7b2c\u4e00\u4e2a\u5b58\u50a8\u6c60\u4e2d\u4fdd\u7559\u4e86\u53ef\u7528\u7a7a\u95f4\u3002\u4f8b\u5982\uff0c\u5c06\u6570\u636e\u4ece\u4f7f\u7528\u6700\u5feb\u901f\u78c1\u76d8\u8bbe\u5907\u7684\u5b58\u50a8\u6c60\u8fc1\u79fb\u5230\u78c1\u5e26\u5b58\u50a8\u6c60\uff0c\u53ef\u4e3a\u8981\u5b58\u50a8\u5728\u78c1\u76d8\u5b58\u50a8\u6c60\u7684\u65b0\u6570\u636e\u91ca\u653e\u7a7a\u95f4\u3002\u5982\u679c\u5c06\u6b64\u4efb\u52a1\u5305\u62ec\u5728\u5185\uff0c\u5219\u5c06\u521b\u5efa\u4e00\u4e2a\u66f4\u5168\u9762\u7684\u7ef4\u62a4\u811a\u672c\uff0c\u4f46\u8fd9\u4e0d\u662f\u5fc5\u9700\u7684\u3002" }, {
                    "General3_K_MAINT_WS_MIG_SBM_POOLS_LABEL", 
                    "\u9009\u62e9\u5b58\u50a8\u6c60\u6765\u8fc1\u79fb\u3002\u6309\u4f4f Shift \u5e76\u5355\u51fb\uff0c\u53ef\u9009\u62e9\u591a\u4e2a\u5b58\u50a8\u6c60\u3002" }, {
                    "General3_K_MAINT_WS_MIG_TTL", 
                    "\u8fc1\u79fb\u5df2\u5b58\u50a8\u7684\u6570\u636e" }, {
                    "General3_K_MAINT_WS_MIG_TTXT", 
                    "\u8fc1\u79fb\u5df2\u5b58\u50a8\u7684\u6570\u636e" }, {
                    "General3_K_MAINT_WS_RECL_COMMENT_1", 
                    "\u7f3a\u7701\u60c5\u51b5\u4e0b\uff0c\u5f53\u672a\u4f7f\u7528\u7a7a\u95f4\u8fbe\u5230\u5bb9\u91cf\u7684 50% \u65f6\u5c06\u56de\u6536\u78c1\u5e26\u3002\u8981\u63d0\u9ad8\u6027\u80fd\uff0c\u8bf7\u8003\u8651\u5728\u60a8\u7684\u5b58\u50a8\u6c60\u5305\u542b\u5927\u91cf\u7a7a\u78c1\u5e26\u65f6\u589e\u52a0\u8be5\u503c\u3002" }, {
                    "General3_K_MAINT_WS_RECL_COMMENT_2", 
                    "\u5f53\u672a\u4f7f\u7528\u7a7a\u95f4\u8fbe\u5230\u5bb9\u91cf\u7684\u8be5\u767e\u5206\u6bd4\u65f6\u56de\u6536\u78c1\u5e26\u3002" }, {
                    "General3_K_MAINT_WS_RECL_COMMENT_3", 
                    "\u7f3a\u7701\u60c5\u51b5\u4e0b\uff0c\u56de\u6536\u8fc7\u7a0b\u5c06\u4e00\u76f4\u8fdb\u884c\u5230\u5b8c\u6210\u4e3a\u6b62\u3002\u8981\u63a7\u5236\u670d\u52a1\u5668\u6267\u884c\u7ef4\u62a4\u6240\u7528\u7684\u65f6\u95f4\u91cf\uff0c\u60a8\u53ef\u4ee5\u9650\u5236\u8be5\u8fc7\u7a0b\u6240\u5141\u8bb8\u7684\u65f6\u95f4\u91cf\u3002\u9650\u5236\u65f6\u95f4\u91cf\u53ef\u80fd\u5bfc\u81f4\u8be5\u8fc7\u7a0b\u5728\u5b8c\u6210\u524d\u88ab\u53d6\u6d88\u3002" }, {
                    "General3_K_MAINT_WS_RECL_COMMENT_4", 
                    "\u5728\u8be5\u8fc7\u7a0b\u8fdb\u884c\u4e86\u4ee5\u4e0b\u65f6\u95f4\u4e4b\u540e\u53d6\u6d88\u8be5\u8fc7\u7a0b\u3002\u5728\u67d0\u4e9b\u60c5\u51b5\u4e0b\uff0c\u8be5\u8fc7\u7a0b\u88ab\u53d6\u6d88\u540e\uff0c\u56de\u6536\u5904\u7406\u4f1a\u6301\u7eed\u4e00\u5c0f\u6bb5\u65f6\u95f4\u3002" }, {
                    "General3_K_MAINT_WS_RECL_DESCR", 
                    "\u7531\u4e8e\u7528\u6237\u7684\u6587\u4ef6\u5230\u671f\u6216\u88ab\u5220\u9664\uff0c\u6240\u4ee5\u78c1\u5e26\u6700\u7ec8\u5c06\u4f1a\u88ab\u5206\u6bb5\u3002\u56de\u6536\u8fdb\u7a0b\u4ece\u5206\u6bb5\u78c1\u5e26\u83b7\u5f97\u6709\u6548\u6570\u636e\uff0c\u5e76\u5c06\u6570\u636e\u6574\u5408\u5230\u66f4\u5c11\u7684\u78c1\u5e26\u4e2d\u3002\u78c1\u5e26\u8fd4\u56de\u5230\u4e34\u65f6\u72b6\u6001\uff0c\u7b49\u5f85\u670d\u52a1\u5668\u91cd\u65b0\u4f7f\u7528\u3002\u5982\u679c\u5c06\u6b64\u4efb\u52a1\u5305\u62ec\u5728\u5185\uff0c\u5219\u5c06\u521b\u5efa\u4e00\u4e2a\u66f4\u5168\u9762\u7684\u7ef4\u62a4\u811a\u672c\uff0c\u4f46\u8fd9\u4e0d\u662f\u5fc5\u9700\u7684\u3002" }, {
                    "General3_K_MAINT_WS_RECL_SB_POOLS_L", 
                    "\u9009\u62e9\u8981\u8fd0\u884c\u56de\u6536\u7684\u5b58\u50a8\u6c60\u3002\u6309\u4f4f Shift \u5e76\u5355\u51fb\uff0c\u53ef\u9009\u62e9\u591a\u4e2a\u5b58\u50a8\u6c60\u3002" }, {
                    "General3_K_MAINT_WS_RECL_TTL", 
                    "\u56de\u6536\u78c1\u5e26" }, {
                    "General3_K_MAINT_WS_RECL_TTXT", 
                    "\u56de\u6536\u78c1\u5e26" }, {
                    "General3_K_MAINT_WS_SCHED_DESCR", 
                    "\u5b9a\u671f\u8fd0\u884c\u7ef4\u62a4\u811a\u672c\u3002\u6700\u521d\u60a8\u53ef\u80fd\u8981\u6bcf\u5929\u8fd0\u884c\uff0c\u4ee5\u540e\u5219\u6839\u636e\u7cfb\u7edf\u9700\u8981\u8c03\u6574\u8fd0\u884c\u9891\u7387\u3002" }, {
                    "General3_K_MAINT_WS_SCHED_TTL", 
                    "\u8c03\u5ea6\u7ef4\u62a4" }, {
                    "General3_K_MAINT_WS_SCHED_TTXT", 
                    "\u8c03\u5ea6\u7ef4\u62a4" }, {
                    "General3_K_MAINT_WS_WELC_DESCR", 
                    "\u7ef4\u62a4\u811a\u672c\u6709\u52a9\u4e8e\u786e\u4fdd\u670d\u52a1\u5668\u6709\u6548\u8fd0\u884c\u3001\u4f18\u5316\u5b58\u50a8\u7a7a\u95f4\u7684\u4f7f\u7528\u4ee5\u53ca\u5b9e\u65bd\u60a8\u7684\u7b56\u7565\u3002" }, {
                    "General3_K_MAINT_WS_WELC_STR_BADB", 
                    "\u5907\u4efd\u670d\u52a1\u5668\u6570\u636e\u5e93" }, {
                    "General3_K_MAINT_WS_WELC_STR_BASTG", 
                    "\u5907\u4efd\u4e3b\u5b58\u50a8\u6c60" }, {
                    "General3_K_MAINT_WS_WELC_STR_DRM", 
                    "\u66f4\u65b0\u57fa\u672c\u707e\u96be\u6062\u590d\u8ba1\u5212" }, {
                    "General3_K_MAINT_WS_WELC_STR_EXP", 
                    "\u4ece\u670d\u52a1\u5668\u5b58\u50a8\u5668\u9664\u53bb\u5df2\u5230\u671f\u7684\u6570\u636e" }, {
                    "General3_K_MAINT_WS_WELC_STR_INTRO", 
                    "\u4f7f\u7528\u6b64\u5411\u5bfc\u6765\u8c03\u5ea6\u57fa\u672c\u670d\u52a1\u5668\u7ef4\u62a4\u8fc7\u7a0b\u3002\u57fa\u672c\u670d\u52a1\u5668\u7ef4\u62a4\u5305\u62ec\u4ee5\u4e0b\u4efb\u52a1\uff1a" }, {
                    "General3_K_MAINT_WS_WELC_STR_MIG", 
                    "\u5c06\u5df2\u5b58\u50a8\u7684\u6570\u636e\u4ece\u4e3b\u5b58\u50a8\u6c60\u8fc1\u79fb\u5230\u8f85\u52a9\u5b58\u50a8\u5668" }, {
                    "General3_K_MAINT_WS_WELC_STR_RECL", 
                    "\u901a\u8fc7\u6574\u5408\u6d3b\u52a8\u6570\u636e\u56de\u6536\u5206\u6bb5\u78c1\u5e26" }, {
                    "General3_K_MAINT_WS_WELC_TTL", 
                    "\u670d\u52a1\u5668\u7ef4\u62a4" }, {
                    "General3_K_MAINT_WS_WELC_TTXT", 
                    "\u6b22\u8fce\u4f7f\u7528" }, {
                    "General3_K_MAKE_DEFAULT_MGMTCLASS", 
                    "\u4f7f\u7ba1\u7406\u7c7b\u6210\u4e3a\u7f3a\u7701\u503c" }, { 
                    "General3_K_MAKE_OFFLINE",
                    "\u4f7f\u8131\u673a" }, { 
                    "General3_K_MAKE_ONLINE", 
                    "\u4f7f\u8054\u673a" }, { 
                    "General3_K_MANAGED", 
                    "\u53d7\u7ba1" }, { 
                    "General3_K_MANAGED_SERVERS_HS", 
                    "\u53d7\u7ba1\u670d\u52a1\u5668" }, {  
                    "General3_K_MANAGED_SERVER_SS", 
                    "\u53d7\u7ba1\u670d\u52a1\u5668" }, {  
                    "General3_K_MANAGE_ADMIN_AUTH_HS",
                    "\u5bf9\u7ba1\u7406\u6743\u9650\u8fdb\u884c\u7ba1\u7406" }, {  
                    "General3_K_MANAGING_PROFILE_HS",
                    "\u7ba1\u7406\u6982\u8981\u6587\u4ef6" }, { 
                    "General3_K_MARCH", 
                    "\u4e09\u6708" }, {  

                    "General3_K_MATCH_CHARACTER", 
                    "\u5339\u914d\u4e00\u4e2a\u5b57\u7b26" }, {  
                    "General3_K_MAXCMDRETRIES", 
                    "MAXCMDRETRIES\uff08\u5df2\u5931\u8d25\u547d\u4ee4\u7684\u5c1d\u8bd5\u6b21\u6570\uff09" }, {  
                    "General3_K_MAXIMUM_SIZE_SS", 
                    "\u6700\u5927\u5927\u5c0f" }, {  
                    "General3_K_MAX_EXTENSION_SS", 
                    "\u6700\u5927\u6269\u5c55\u91cf" }, {  
                    "General3_K_MAX_FILE_SIZE", 
                    "\u6bcf\u4e2a\u6587\u4ef6\u7684\u6700\u5927\u5927\u5c0f" }, {  
                    "General3_K_MAX_LENGTH", 
                    "\u6700\u5927\u957f\u5ea6" }, {  
                    "General3_K_MAX_NUM_PRIVATE_VOLUMES", 
                    "\u4e13\u7528\u5377\u7684\u6700\u5927\u6570\u76ee" }, {  
                    "General3_K_MAX_NUM_SCRATCH_VOLUMES", 
                    "\u4e34\u65f6\u5377\u7684\u6700\u5927\u6570\u76ee" }, {  
                    "General3_K_MAX_NUM_SCRATCH_VOLUMES_THIS_STGPOOL", 
                    "\u670d\u52a1\u5668\u53ef\u4ee5\u4e3a\u6b64\u5b58\u50a8\u6c60\u8981\u6c42\u7684\u4e34\u65f6\u5377\u7684\u6700\u5927\u6570\u76ee" }, {  
                    "General3_K_MAX_NUM_SCR_VOL_HS", 
                    "\u4e34\u65f6\u5377\u7684\u6700\u5927\u6570\u76ee" }, {  
                    "General3_K_MAX_PCT_UTIL_SS", 
                    "\u6700\u5927\u5229\u7528\u7387" }, {  
                    "General3_K_MAX_REDUCTION_SS", 
                    "\u6700\u5927\u51cf\u5c11\u91cf" }, {  
                    "General3_K_MAX_STG_FILE_SZ", 
                    "\u8981\u4ece\u5ba2\u6237\u673a\u8282\u70b9\u63a5\u53d7\u7684\u6700\u5927\u6587\u4ef6\u5927\u5c0f" }, {  
                    "General3_K_MAY", 
                    "\u4e94\u6708" }, {  
                    "General3_K_MB",  
                    "MB"  }, {  
                    "General3_K_MEDIA_MANAGEMENT_HS", 
                    "\u4ecb\u8d28\u7ba1\u7406" }, {  
                    "General3_K_MEDIA_MANAGEMENT_SS", 
                    "\u4ecb\u8d28\u7ba1\u7406" }, {  
                    "General3_K_MEDIA_TYPE", 
                    "\u4ecb\u8d28\u7c7b\u578b" }, {  
                    "General3_K_MEDIA_WAIT_TIME_SS", 
                    "\u4ecb\u8d28\u7b49\u5f85\u65f6\u95f4" }, {  
                    "General3_K_MEMBERS", 
                    "\u6210\u5458" }, {  
                    "General3_K_MEMORYEFFICIENTBACKUP", 
                    "MEMORYEFFICIENTBACKUP\uff08\u4f7f\u7528\u4fdd\u5b58\u5185\u5b58\u7b97\u6cd5\u8fdb\u884c\u589e\u91cf\u5907\u4efd\uff09" }, {  
                    "General3_K_MESSAGE_CATEGORY", 
                    "\u6d88\u606f\u7c7b\u522b" }, {  
                    "General3_K_MGMT_CLASS", 
                    "\u7ba1\u7406\u7c7b" }, {  
                    "General3_K_MGMT_CLASSES", 
                    "\u7ba1\u7406\u7c7b" }, {  
                    "General3_K_MGMT_CLASSES_COLON_SS", 
                    "\u7ba1\u7406\u7c7b\uff1a" }, {  
                    "General3_K_MGMT_CLASSES_SS", 
                    "\u7ba1\u7406\u7c7b" }, {  
                    "General3_K_MGMT_CLASS_SS", 
                    "\u7ba1\u7406\u7c7b" }, {  
                    "General3_K_MIGRATION_HIGH_THRESHOLD_SS", 
                    "\u8fc1\u79fb\u9ad8\u9650\u9608\u503c" }, {  
                    "General3_K_MIGRATION_LOW_THRESHOLD_SS", 
                    "\u8fc1\u79fb\u4f4e\u9650\u9608\u503c" }, {  
                    "General3_K_MIGRATION_OPTS", 
                    "\u8fc1\u79fb\u9009\u9879" }, {  
                    "General3_K_MINUTES_HS", 
                    "\u5206\u949f"}, { 
                    "General3_K_MINUTES_LC", 
                    "\u5206\u949f"}, { 
                    "General3_K_MIN_PASSWORD_LEN_SS", 
                    "\u6700\u77ed\u5bc6\u7801\u957f\u5ea6" }, { 
                    "General3_K_MIRROR_DB_VOLUME_HS", 
                    "\u955c\u50cf\u6570\u636e\u5e93\u5377 {0}" }, { 
                    "General3_K_MIRROR_LOG_VOLUME_HS", 
                    "\u955c\u50cf\u6062\u590d\u65e5\u5fd7\u5377 {0}" }, { 
                    "General3_K_MIRROR_VOLUME_COPY2_SS", 
                    "\u955c\u50cf\u5377\uff08\u526f\u672c 2\uff09" }, { 
                    "General3_K_MIRROR_VOLUME_COPY3_SS", 
                    "\u955c\u50cf\u5377\uff08\u526f\u672c 3\uff09" }, { 
                    "General3_K_MIRROR_VOLUME_HS", 
                    "\u5bf9\u8be5\u5377\u8fdb\u884c\u955c\u50cf" }, { 
                    "General3_K_MIRROR_VOL_NAME_SS", 
                    "\u955c\u50cf\u5377\u540d" }, { 
                    "General3_K_MISSED", 
                    "\u9519\u8fc7"}, { 
                    "General3_K_MODIFY_ADMIN_HS", 
                    "\u4fee\u6539\u7ba1\u7406\u5458..." }, { 
                    "General3_K_MODIFY_ADMIN_SCHED_HS", 
                    "\u4fee\u6539\u7ba1\u7406\u8c03\u5ea6" }, { 
                    
                    "General3_K_MODIFY_DBB_TRIG_HS", 
                    "\u4fee\u6539\u5907\u4efd\u89e6\u53d1\u5668..." }, {  
                    "General3_K_MODIFY_DEVCLASS", 
                    "\u4fee\u6539\u8bbe\u5907\u7c7b" }, {  
                    "General3_K_MODIFY_DEVICE_NAME", 
                    "\u4fee\u6539\u8bbe\u5907\u540d" }, {  
                    "General3_K_MODIFY_DEVICE_SPECIAL_FILE", 
                    "\u4fee\u6539\u8bbe\u5907\u7279\u6b8a\u6587\u4ef6" }, {  
                    "General3_K_MODIFY_DRIVE", 
                    "\u4fee\u6539\u9a71\u52a8\u5668..." }, {  
                    "General3_K_MODIFY_DRIVE_AND_PATHS", 
                    "\u4fee\u6539\u9a71\u52a8\u5668\u53ca\u5176\u8def\u5f84" }, {  
                    "General3_K_MODIFY_DRIVE_E", 
                    "\u4fee\u6539\u9a71\u52a8\u5668..." }, {  
                    "General3_K_MODIFY_FILTER", 
                    "\u4fee\u6539\u8fc7\u6ee4\u5668..." }, {  
                    "General3_K_MODIFY_LIBRARY", 
                    "\u4fee\u6539\u5e93" }, {  
                    "General3_K_MODIFY_MGMTCLASS", 
                    "\u4fee\u6539\u7ba1\u7406\u7c7b..." }, {  
                    "General3_K_MODIFY_NODE", 
                    "\u4fee\u6539\u5ba2\u6237\u673a\u8282\u70b9..." }, {  
                    "General3_K_MODIFY_OPTION", 
                    "\u4fee\u6539\u9009\u9879..." }, {  
                    "General3_K_MODIFY_OPTION_SET", 
                    "\u4fee\u6539\u9009\u9879\u96c6..." }, {  
                    "General3_K_MODIFY_POLICY_DOMAIN", 
                    "\u4fee\u6539\u7b56\u7565\u57df..." }, {  
                    "General3_K_MODIFY_PROFILE_HS", 
                    "\u4fee\u6539\u6982\u8981\u6587\u4ef6..." }, {  
                    "General3_K_MODIFY_REFRESH_SETTINGS_HS", 
                    "\u4fee\u6539\u5237\u65b0\u8bbe\u7f6e..." }, {  
                    "General3_K_MODIFY_SCHEDULE_HS", 
                    "\u4fee\u6539\u8c03\u5ea6..." }, {  
                    "General3_K_MODIFY_SCRIPT_HS", 
                    "\u4fee\u6539\u811a\u672c..." }, {  
                    "General3_K_MODIFY_SCRIPT_TT", 
                    "\u4fee\u6539\u811a\u672c" }, {  
                    "General3_K_MODIFY_SERVER", 
                    "\u4fee\u6539\u670d\u52a1\u5668\u8fde\u63a5..." }, {  
                    "General3_K_MODIFY_SERVER_DEFINITION_HS", 
                    "\u4fee\u6539\u670d\u52a1\u5668\u5b9a\u4e49..." }, {  
                    "General3_K_MODIFY_SERVER_GROUP_HS", 
                    "\u4fee\u6539\u670d\u52a1\u5668\u7ec4..." }, {  
                    "General3_K_MODIFY_SERVER_PROPS", 
                    "\u670d\u52a1\u5668\u5c5e\u6027..." }, {  
                    "General3_K_MODIFY_SP_TRIG_HS", 
                    "\u4fee\u6539\u7a7a\u95f4\u89e6\u53d1\u5668..." }, {  
                    "General3_K_MODIFY_STGPOOL", 
                    "\u4fee\u6539\u5b58\u50a8\u6c60" }, {  
                    "General3_K_MODIFY_VIRTUAL_FILESPACE", 
                    "\u4fee\u6539\u865a\u62df\u6587\u4ef6\u7a7a\u95f4..." }, {  
                    "General3_K_MODIFY_VIRTUAL_FILESPACE_HS", 
                    "\u4fee\u6539\u865a\u62df\u6587\u4ef6\u7a7a\u95f4" }, {  
                    "General3_K_MODIFY_VOL_HIST_UA", 
                    "\u4fee\u6539\u5377\u5386\u53f2\u8bb0\u5f55..." }, {  
                    "General3_K_MOD_A_DRV_PATH", 
                    "\u4fee\u6539\u9a71\u52a8\u5668\u8def\u5f84" }, {  
                    "General3_K_MOD_CLG", 
                    "\u4fee\u6539\u5e76\u7f6e\u7ec4..." }, {  
                    "General3_K_MOD_DATA_MVR", 
                    "\u4fee\u6539\u6570\u636e\u79fb\u52a8\u8bbe\u5907..." }, {  
                    "General3_K_MOD_DEVC", 
                    "\u4fee\u6539\u8bbe\u5907\u7c7b..." }, {  
                    "General3_K_MOD_DRV", 
                    "\u4fee\u6539\u9a71\u52a8\u5668" }, {  
                    "General3_K_MOD_DRV_PATH", 
                    "\u4fee\u6539\u9a71\u52a8\u5668\u8def\u5f84..." }, {  
                    "General3_K_MOD_DRV_PATH2", 
                    "\u4fee\u6539\u9a71\u52a8\u5668\u8def\u5f84" }, {  
                    "General3_K_MOD_LIB", 
                    "\u4fee\u6539\u5e93..." }, {  
                    "General3_K_MOD_LIB_PATH", 
                    "\u4fee\u6539\u5e93\u8def\u5f84" }, {  
                    "General3_K_MOD_PATH", 
                    "\u4fee\u6539\u8def\u5f84..." }, {  
                    "General3_K_MOD_STG", 
                    "\u4fee\u6539\u5b58\u50a8\u6c60..." }, {  
                    "General3_K_MOD_VOL", 
                    "\u4fee\u6539\u5377..." }, {  
                    "General3_K_MOD_VOL2", 
                    "\u4fee\u6539\u5377" }, {  
                    "General3_K_MONDAY", 
                    "\u661f\u671f\u4e00" }, {  
                    "General3_K_MONITORING", 
                    "\u76d1\u89c6" }, {  
                    "General3_K_MONTHS", 
                    "\u6708" }, {  
                    "General3_K_MOUNTED_VOLUME", 
                    "\u5df2\u5b89\u88c5\u7684\u5377" }, {  
                    "General3_K_MOUNT_LIMIT", 
                    "\u5b89\u88c5\u9650\u5236" }, {  
                    "General3_K_MOUNT_LIMIT_SS", 
                    "\u5b89\u88c5\u9650\u5236" }, {  
                    "General3_K_MOUNT_OPTS", 
                    "\u5b89\u88c5\u9009\u9879" }, {  
                    "General3_K_MOVDAT", 
                    "\u79fb\u52a8\u5377\u6570\u636e" }, {  
                    "General3_K_MOVDAT_PORTLET_TITLE", 
                    "{0} \u79fb\u52a8\u5377\u6570\u636e" }, {  
                    "General3_K_MOVE_DATA", 
                    "\u79fb\u52a8\u6570\u636e..." }, {  
                    "General3_K_MOVE_DATA_TO_ANOTHER_VOL", 
                    "\u5c06\u6570\u636e\u79fb\u52a8\u5230\u53e6\u4e00\u4e2a\u5377" }, {  
                    "General3_K_MOVE_DOWN", 
                    "\u5411\u4e0b\u79fb" }, {  
                    "General3_K_MOVE_UP", 
                    "\u5411\u4e0a\u79fb" }, {  
                    "General3_K_MSG_NUMBER_SS", 
                    "\u6d88\u606f\u7f16\u53f7" }, {  
                    "General3_K_NAME", 
                    "\u540d\u79f0" }, {  
                    "General3_K_NAMEDPIPENAME", 
                    "\u540d\u79f0" }, {  
                    "General3_K_NAMED_PIPES_COMM_HS", 
                    "\u547d\u540d\u7ba1\u9053\u901a\u4fe1" }, {  
                    "General3_K_NAS", 
                    "NAS" }, {  
                    "General3_K_NAS_DEVICE_NAME", 
                    "\u6765\u81ea NAS \u6587\u4ef6\u670d\u52a1\u5668\u7684\u8bbe\u5907\u540d\u79f0" }, {  
                    "General3_K_NDMP_DEVICE", 
                    "\u5176\u5b83\u7684\u53d7\u652f\u6301 NDMP \u8bbe\u5907" }, {  
                    "General3_K_NETWARE", 
                    "NetWare" }, {  
                    "General3_K_NETWORK_APPLIANCE", 
                    "Network Appliance" }, {  
                    "General3_K_NETWORK_APPLIANCE_DEVICE", 
                    "Network Appliance \u8bbe\u5907" }, {  
                    "General3_K_NEVER", 
                    "\u4ece\u4e0d" }, {  
                    "General3_K_NEW_DBVOL_LOCATION_SS", 
                    "\u521b\u5efa\u65b0\u6570\u636e\u5e93\u5377\u7684\u4f4d\u7f6e" }, {  
                    "General3_K_NEW_LOGVOL_LOCATION_SS", 
                    "\u521b\u5efa\u65b0\u65e5\u5fd7\u5377\u7684\u4f4d\u7f6e" }, {  
                    "General3_K_NEW_PASSWORD", 
                    "\u65b0\u5bc6\u7801" }, {  
                    "General3_K_NEW_POLICY_DOMAIN_SS", 
                    "\u65b0\u5efa\u7b56\u7565\u57df\u540d" }, {  
                    "General3_K_NEW_VOLUME_SIZE_SS", 
                    "\u65b0\u5377\u5927\u5c0f" }, {  
                    "General3_K_NEW_VOL_SIZE_HS", 
                    "\u65b0\u5377\u5927\u5c0f" }, {  
                    "General3_K_NEXT", 
                    "\u4e0b\u4e00\u6b65" }, {  
                    "General3_K_NEXT_DRIVE", 
                    "\u4e0b\u4e00\u4e2a\u9a71\u52a8\u5668" }, {  
                    "General3_K_NEXT_STG", 
                    "\u4e0b\u4e00\u4e2a\u5b58\u50a8\u6c60" }, {  
                    "General3_K_NEXT_STGPOOL_SS", 
                    "\u4e0b\u4e00\u4e2a\u5b58\u50a8\u6c60" }, {  
                    "General3_K_NFSTIMEOUT", 
                    "NFSTIMEOUT\uff08\u670d\u52a1\u5668\u7b49\u5f85 NFS \u72b6\u6001\u7cfb\u7edf\u8c03\u7528\u7684\u65f6\u95f4\uff0c\u4ee5\u79d2\u4e3a\u5355\u4f4d\uff09" }, {  
                    "General3_K_NINETEENTH_DAY", 
                    "\u7b2c 19 \u5929" }, {  
                    "General3_K_NINTH_DAY", 
                    "\u7b2c 9 \u5929" }, {  
                    "General3_K_NO", 
                    "\u5426" }, {  
                    "General3_K_NODES", 
                    "\u5ba2\u6237\u673a\u8282\u70b9" }, {  
                    "General3_K_NODES_ASSOC_SCHED_SS", 
                    "\u4e0e\u8c03\u5ea6\u5173\u8054\u7684\u5ba2\u6237\u673a\u8282\u70b9" }, {  
                    "General3_K_NODE_MAX_MP", 
                    "\u5141\u8bb8\u7684\u6700\u5927\u5b89\u88c5\u70b9\u6570\uff081 - 999\uff09" }, {  
                    "General3_K_NODE_NAME", 
                    "\u5ba2\u6237\u673a\u8282\u70b9\u540d" }, {  
                    "General3_K_NODE_NAME_SS", 
                    "\u5ba2\u6237\u673a\u8282\u70b9\u540d\u79f0" }, {  
                    "General3_K_NODE_SCHEDULES", 
                    "\u5ba2\u6237\u673a\u8282\u70b9\u8c03\u5ea6" }, {  
                    "General3_K_NODE_SPECIFY_TXNGROUPMAX", 
                    "\u6307\u5b9a\u4e00\u4e2a\u6570\uff084 - 65,000\uff09" }, {  
                    "General3_K_NONE", 
                    "\u672a\u627e\u5230" }, {  
                    "General3_K_NONUNICODE", 
                    "\u975e Unicode" }, {  
                    "General3_K_NORMAL", 
                    "\u5e38\u89c4" }, {  
                    "General3_K_NOTHING", 
                    "\u65e0" }, {  
                    "General3_K_NOTIFY_SUBSCRIBERS_HS", 
                    "\u901a\u77e5\u8ba2\u6237" }, {  
                    "General3_K_NOT_MANAGED", 
                    "\u672a\u53d7\u7ba1" }, {  
                    "General3_K_NOT_MANAGED_SS", 
                    "\u672a\u53d7\u7ba1" }, {  
                    "General3_K_NOVEMBER", 
                    "\u5341\u4e00\u6708" }, {  
                    "General3_K_NO_DRIVES_WERE_DEFINED", 
                    "\u672a\u5b9a\u4e49\u9a71\u52a8\u5668\u3002" }, {  
                    "General3_K_NO_FILTER_SS", 
                    "\u65e0\u8fc7\u6ee4\u6761\u4ef6" }, {  
                    "General3_K_NO_LIMIT", 
                    "\u65e0\u9650\u5236" }, {  
                    "General3_K_NP_BUFFER_SIZE_SS", 
                    "\u7f13\u51b2\u533a\u5927\u5c0f" }, {  
                    "General3_K_NUMBER_OF_FILES", 
                    "\u6587\u4ef6\u6570" }, {  
                    "General3_K_NUMBER_OF_PATHS", 
                    "\u8def\u5f84\u6570" }, {  
                    "General3_K_NUM_ERROR", 
                    "{0} \u4e2a\u9519\u8bef" }, {  
                    "General3_K_NUM_LICENSES_REGISTER_SS", 
                    "\u8981\u6ce8\u518c\u7684\u8bb8\u53ef\u8bc1\u6570\u76ee" }, {  
                    "General3_K_NUM_MISSED_BKUP", 
                    "{0} \u4e2a\u9519\u8fc7\u8c03\u5ea6" }, {  
                    "General3_K_NUM_PRIVATE_VOLUMES", 
                    "\u4e13\u7528\u5377\u7684\u6570\u76ee" }, {  
                    "General3_K_NUM_SCRATCH_VOLUMES", 
                    "\u4e34\u65f6\u5377\u7684\u6570\u76ee" }, {  
                    "General3_K_NUM_SUCCESS_BKUP", 
                    "{0} \u4e2a\u6210\u529f\u8c03\u5ea6" }, {  
                    "General3_K_NUM_SUCCESS_WARNING_BKUP", 
                    "{0} \u4e2a\u6210\u529f\u8c03\u5ea6\uff0c\u4f46\u6709\u8b66\u544a" }, {  
                    "General3_K_NUM_UNSUCCESSFUL_BKUP", 
                    "{0} \u4e2a\u4e0d\u6210\u529f\u8c03\u5ea6" }, {  
                    "General3_K_NUM_WARNINGS", 
                    "{0} \u4e2a\u8b66\u544a" }, {  
                    "General3_K_OBJECT_NAME_HS", 
                    "\u5bf9\u8c61\u540d" }, {  
                    "General3_K_OCTOBER", 
                    "\u5341\u6708" }, {  
                    "General3_K_OFFLINE", 
                    "\u8131\u673a" }, {  
                    "General3_K_OFFSITE", 
                    "\u975e\u73b0\u573a" }, {  
                    "General3_K_ONLINE", 
                    "\u8054\u673a" }, {  
                    "General3_K_OPERATING_SYSTEM", 
                    "\u64cd\u4f5c\u7cfb\u7edf" }, {  
                    "General3_K_OPERATING_SYSTEM_SS", 
                    "\u64cd\u4f5c\u7cfb\u7edf" }, {  
                    "General3_K_OPERATION", 
                    "\u64cd\u4f5c" }, {  
                    "General3_K_OPERA_REQS", 
                    "\u64cd\u4f5c\u5458\u8bf7\u6c42" }, {  
                    "General3_K_OPERA_REQS_PT", 
                    "{0} \u64cd\u4f5c\u5458\u8bf7\u6c42" }, {  
                    "General3_K_OPTION", 
                    "\u9009\u9879" }, {  
                    "General3_K_OPTIONS", 
                    "\u9009\u9879" }, {  
                    "General3_K_OPTION_SET", 
                    "\u9009\u9879\u96c6" }, {  
                    "General3_K_OPTION_SETS", 
                    "\u9009\u9879\u96c6" }, {  
                    "General3_K_OPTION_SET_NAME_HS", 
                    "\u9009\u9879\u96c6\u540d\u79f0" }, {  
                    "General3_K_OPTION_VALUE", 
                    "\u9009\u9879\u503c" }, {  
                    "General3_K_ORM_STATE_0", 
                    "\u5377\u5305\u542b\u4e86\u6709\u6548\u6570\u636e\uff0c\u53ef\u4f9b\u5904\u7406" }, {  
                    "General3_K_ORM_STATE_1", 
                    "\u5377\u4e3a\u73b0\u573a\u5377\uff0c\u5e76\u5305\u542b\u4e86\u6709\u6548\u6570\u636e\uff0c\u4f46\u4e0d\u53ef\u5904\u7406" }, {  
                    "General3_K_ORM_STATE_2", 
                    "\u5377\u6b63\u5728\u79fb\u51fa\u73b0\u573a" }, {  
                    "General3_K_ORM_STATE_3", 
                    "\u5377\u4e0d\u5728\u73b0\u573a\uff0c\u4f46\u5305\u542b\u4e86\u6709\u6548\u6570\u636e" }, {  
                    "General3_K_ORM_STATE_4", 
                    "\u5377\u6b63\u5728\u79fb\u5165\u73b0\u573a" }, {  
                    "General3_K_OTHER_NAS", 
                    "\u5176\u5b83 NAS \u6587\u4ef6\u670d\u52a1\u5668" }, {  
                    "General3_K_OVERFLW_LOC_SS", 
                    "\u6ea2\u51fa\u4f4d\u7f6e" }, {  
                    "General3_K_OVERRIDES_CLIENT", 
                    "\u8986\u76d6\u5ba2\u6237\u673a" }, {  
                    "General3_K_OWNER", 
                    "\u6240\u6709\u8005" }, {  
                    "General3_K_PAGE", 
                    "\u9875" }, {  
                    "General3_K_PAGE_SIZE_SS", 
                    "\u9875\u5927\u5c0f" }, {  
                    "General3_K_PAGE_UTILIZE_INFO_HS", 
                    "\u9875\u5229\u7528\u7387\u4fe1\u606f" }, {  
                    "General3_K_PASSWORD", 
                    "\u5bc6\u7801" },
            { 
                    "General3_K_PASSWORD_CHAR_MIN", 
                    "\u5bc6\u7801\uff08\u6700\u5c11 {0} \u4e2a\u5b57\u7b26\uff09" }, {  
                    "General3_K_PASSWORD_EXPIRATION", 
                    "\u5bc6\u7801\u6709\u6548\u671f" }, {  
                    "General3_K_PASSWORD_EXPIRATION_DAYS", 
                    "\u5bc6\u7801\u6709\u6548\u671f\uff08\u5929\uff09" }, {  
                    "General3_K_PASSWORD_EXPIRATION_PERIOD", 
                    "\u5bc6\u7801\u6709\u6548\u671f\uff08\u5929\uff09" }, {  
                    "General3_K_PASSWORD_SET", 
                    "\u5bc6\u7801\u96c6" }, {  
                    "General3_K_PATHS", 
                    "\u8def\u5f84" }, {  
                    "General3_K_PAUSE", 
                    "\u6682\u505c" }, {  
                    "General3_K_PCT_SINCE_LAST_BACKUP_SS", 
                    "\u4e0a\u6b21\u5907\u4efd\u540e\u66f4\u6539\u7684\u767e\u5206\u6bd4" }, {  
                    "General3_K_PCT_UTIL_SS", 
                    "\u5229\u7528\u7387" }, {  
                    "General3_K_PENDING", 
                    "\u6682\u6302" }, {  
                    "General3_K_PERCENT_HS", 
                    "\u767e\u5206\u6bd4" }, {  
                    "General3_K_PERCENT_SIGN", 
                    "%" }, {  
                    "General3_K_PERCENT_UTIL", 
                    "\u5229\u7528\u767e\u5206\u6bd4" }, {  
                    "General3_K_PERCENT_UTILIZED", 
                    "\u5229\u7528\u767e\u5206\u6bd4" }, {  
                    "General3_K_PERFORMANCE", 
                    "\u6027\u80fd" }, {  
                    "General3_K_PERFORM_CLIENT_ACTION", 
                    "\u6267\u884c\u5ba2\u6237\u673a\u64cd\u4f5c..." }, {  
                    "General3_K_PERFORM_CLIENT_ACTION_PT", 
                    "\u6267\u884c\u5ba2\u6237\u673a\u64cd\u4f5c" }, {  
                    "General3_K_PHYSICAL_MB", 
                    "\u7269\u7406\uff08MB\uff09" }, {  
                    "General3_K_PHYSICAL_VOLUMES_SS", 
                    "\u7269\u7406\u5377" }, {  
                    "General3_K_PLATFORM", 
                    "\u5e73\u53f0" }, {  
                    "General3_K_POLICY_DOMAIN", 
                    "\u7b56\u7565\u57df" }, {  
                    "General3_K_POLICY_DOMAINS", 
                    "\u7b56\u7565\u57df" }, {  
                    "General3_K_POLICY_DOMAINS_PT", 
                    "{0} \u7b56\u7565\u57df" }, {  
                    "General3_K_POLICY_DOMAINS_SS", 
                    "\u7b56\u7565\u57df" }, {  
                    "General3_K_POLICY_DOMAIN_NAME", 
                    "\u7b56\u7565\u57df\u540d\u79f0" }, {  
                    "General3_K_POLICY_DOMAIN_NAME_SS", 
                    "\u7b56\u7565\u57df\u540d" }, {  
                    "General3_K_POLICY_DOMAIN_SS", 
                    "\u7b56\u7565\u57df" }, {  
                    "General3_K_PORT_ADMIN_REQUESTS_SS", 
                    "\u7528\u4e8e\u7ba1\u7406\u8bf7\u6c42\u7684\u7aef\u53e3" }, {  
                    "General3_K_PORT_ADMIN_SESSIONS_SS", 
                    "\u7528\u4e8e\u7ba1\u7406\u4f1a\u8bdd\u7684\u7aef\u53e3" }, {  
                    "General3_K_PORT_CLIENT_REQUESTS_SS", 
                    "\u5ba2\u6237\u673a\u8282\u70b9\u8bf7\u6c42\u7684\u7aef\u53e3" }, {  
                    "General3_K_PORT_CLIENT_SESSIONS_SS", 
                    "\u7528\u4e8e\u5ba2\u6237\u673a\u8282\u70b9\u4f1a\u8bdd\u7684\u7aef\u53e3" }, {  
                    "General3_K_PORT_NUMBER", 
                    "\u7aef\u53e3\u53f7" }, {  
                    "General3_K_PORT_SHARED_MEMORY", 
                    "\u7528\u4e8e\u5171\u4eab\u5185\u5b58\u7684\u7aef\u53e3" }, {  
                    "General3_K_POSTNSCHEDULECMD", 
                    "POSTNSCHEDULECMD\uff08\u8981\u5728\u8c03\u5ea6\u4e4b\u540e\u8fd0\u884c\u7684\u547d\u4ee4\u3002\u547d\u4ee4\u7ed3\u675f\u524d\u7ee7\u7eed\u6267\u884c\uff09" }, {  
                    "General3_K_POSTSCHEDULECMD", 
                    "POSTSCHEDULECMD\uff08\u8981\u5728\u8c03\u5ea6\u4e4b\u540e\u8fd0\u884c\u7684\u547d\u4ee4\u3002\u547d\u4ee4\u7ed3\u675f\u540e\u7ee7\u7eed\u6267\u884c\uff09" }, {  
                    "General3_K_PRENSCHEDULECMD", 
                    "PRENSCHEDULECMD\uff08\u8981\u5728\u8c03\u5ea6\u4e4b\u524d\u8fd0\u884c\u7684\u547d\u4ee4\u3002\u547d\u4ee4\u7ed3\u675f\u524d\u542f\u52a8\u8c03\u5ea6\uff09" }, {  
                    "General3_K_PRESCHEDULECMD", 
                    "PRESCHEDULECMD\uff08\u8981\u5728\u8c03\u5ea6\u4e4b\u524d\u8fd0\u884c\u7684\u547d\u4ee4\u3002\u547d\u4ee4\u7ed3\u675f\u540e\u542f\u52a8\u8c03\u5ea6\uff09" }, {  
                    "General3_K_PREVIEW", 
                    "\u9884\u89c8" }, {  
                    "General3_K_PREVIEW_SCRIPT_HS", 
                    "\u9884\u89c8\u811a\u672c" }, {  
                    "General3_K_PRIMARY_STG_POOLS_SS", 
                    "\u4e3b\u5b58\u50a8\u6c60" }, {  
                    "General3_K_PRIORITY", 
                    "\u4f18\u5148\u7ea7" }, {  
                    "General3_K_PRIVATE_VOLS", 
                    "\u4e13\u7528\u5377" }, {  
                    "General3_K_PRIVILEGE_CLASS", 
                    "\u7279\u6743\u7ea7\u522b" },{ 
                    "General3_K_PROCESS_DESC", 
                    "\u8fdb\u7a0b\u63cf\u8ff0" },{ 
                    "General3_K_PROCESS_NUMBER", 
                    "\u8fdb\u7a0b\u53f7" },{ 
                    "General3_K_PROD_NAME", 
                    "\u4ea7\u54c1\u540d" },{ 
                    "General3_K_PROFILE", 
                    "\u6982\u8981\u6587\u4ef6" },{ 
                    "General3_K_PROFILES_PT", 
                    "{0} \u6982\u8981\u6587\u4ef6" },{ 
                    "General3_K_PROFILE_DESC_COLON_SS", 
                    "\u6982\u8981\u6587\u4ef6\u63cf\u8ff0\uff1a" },{ 
                    "General3_K_PROFILE_DESC_SS", 
                    "\u6982\u8981\u6587\u4ef6\u63cf\u8ff0" },{ 
                    "General3_K_PROFILE_INCLUDES_COLON_SS", 
                    "\u6982\u8981\u6587\u4ef6\u5305\u62ec\uff1a" },{ 
                    "General3_K_PROFILE_NAME_COLON_SS", 
                    "\u6982\u8981\u6587\u4ef6\u540d\u79f0\uff1a" },{ 
                    "General3_K_PROFILE_NAME_HS", 
                    "\u6982\u8981\u6587\u4ef6\u540d" },{ 
                    "General3_K_PROPERTIES", 
                    "\u5c5e\u6027" },{ 
                    "General3_K_PROPERTIES_PT", 
                    "{0} \u5c5e\u6027" },{ 
                    "General3_K_PROPERTIES_SVR_PT", 
                    "{0} \u5c5e\u6027\uff08{1}\uff09" },{ 
                    "General3_K_PROTECT_NAS_FILE_SERVER_PT", 
                    "\u4fdd\u62a4 NAS \u6587\u4ef6\u670d\u52a1\u5668" },{ 
                    "General3_K_PROXY_NODES", 
                    "\u4ee3\u7406\u6743\u9650" },{ 
                    "General3_K_QUERYSCHEDPERIOD", 
                    "QUERYSCHEDPERIOD \uff08\u4e3a\u4e86\u8c03\u5ea6\u4e24\u6b21\u5c1d\u8bd5\u8054\u7cfb\u670d\u52a1\u5668\u4e4b\u95f4\u7684\u65f6\u95f4\u95f4\u9694\uff0c\u4ee5\u5c0f\u65f6\u4e3a\u5355\u4f4d\uff09" },{ 
                    "General3_K_QUIET", 
                    "QUIET\uff08\u9650\u5236\u5904\u7406\u671f\u95f4\u663e\u793a\u6d88\u606f\u7684\u6761\u6570\uff09" },{ 
                    "General3_K_RANGE", 
                    "\u8303\u56f4" },{ 
                    "General3_K_READ_DATA_PATHS", 
                    "\u5ba2\u6237\u673a\u8282\u70b9\u53ef\u7528\u4e8e\u8bfb\u53d6\u670d\u52a1\u5668\u4e0a\u7684\u6570\u636e\u7684\u65b9\u6cd5" },{ 
                    "General3_K_READ_ONLY_SS", 
                    "\u53ea\u8bfb" },{ 
                    "General3_K_READ_WRITE_SS", 
                    "\u8bfb\u5199" },{ 
                    "General3_K_RECOVERY_INSTRUCTION", 
                    "\u6062\u590d\u6307\u4ee4" },{ 
                    "General3_K_RECOVERY_LOG_HS", 
                    "\u6062\u590d\u65e5\u5fd7" },{ 
                    "General3_K_RECOVERY_LOG_MODE_HS", 
                    "\u6062\u590d\u65e5\u5fd7\u6a21\u5f0f" },{ 
                    "General3_K_RECS_TYPE_0", 
                    "\u6240\u6709\u8bb0\u5f55" },{ 
                    "General3_K_RECS_TYPE_1", 
                    "\u5907\u4efd\u96c6" },{ 
                    "General3_K_RECS_TYPE_10", 
                    "\u5220\u9664\u7684\u987a\u5e8f\u8bbf\u95ee\u5377" },{ 
                    "General3_K_RECS_TYPE_11", 
                    "\u65b0\u7684\u987a\u5e8f\u8bbf\u95ee\u5377" },{ 
                    "General3_K_RECS_TYPE_12", 
                    "\u91cd\u65b0\u4f7f\u7528\u7684\u987a\u5e8f\u8bbf\u95ee\u5377" },{ 
                    "General3_K_RECS_TYPE_2", 
                    "\u5b8c\u5168\u548c\u589e\u91cf\u6570\u636e\u5e93\u5907\u4efd" },{ 
                    "General3_K_RECS_TYPE_3", 
                    "\u8054\u673a\u6570\u636e\u5e93\u8f6c\u50a8" },{ 
                    "General3_K_RECS_TYPE_4", 
                    "\u5b8c\u5168\u548c\u589e\u91cf\u6570\u636e\u5e93\u5907\u4efd\u548c\u6062\u590d\u8ba1\u5212\u6587\u4ef6\u5bf9\u8c61" },{ 
                    "General3_K_RECS_TYPE_5", 
                    "\u5feb\u7167\u6570\u636e\u5e93\u5907\u4efd" },{ 
                    "General3_K_RECS_TYPE_6", 
                    "\u5bfc\u51fa\u64cd\u4f5c" },{ 
                    "General3_K_RECS_TYPE_7", 
                    "\u5e93\u5ba2\u6237\u673a\u64cd\u4f5c" },{ 
                    "General3_K_RECS_TYPE_8", 
                    "\u4fdd\u5b58\u5728\u76ee\u6807\u670d\u52a1\u5668\u4e0a\u7684\u6062\u590d\u8ba1\u5212\u6587\u4ef6\u5bf9\u8c61\uff08\u5b8c\u5168\u548c\u589e\u91cf\u5907\u4efd\uff09" },{ 
                    "General3_K_RECS_TYPE_9", 
                    "\u4fdd\u5b58\u5728\u76ee\u6807\u670d\u52a1\u5668\u4e0a\u7684\u6062\u590d\u8ba1\u5212\u6587\u4ef6\u5bf9\u8c61\uff08\u5feb\u7167\u5907\u4efd\uff09" },{ 
                    "General3_K_REC_BEFORE_AFTER", 
                    "\u6b64\u65e5\u671f\u6216\u6b64\u65e5\u671f\u4e4b\u524d\u521b\u5efa\u7684\u8bb0\u5f55\uff1a" },{ 
                    "General3_K_REC_TYPES", 
                    "\u5df2\u5220\u9664\u8bb0\u5f55\u7684\u7c7b\u578b\uff1a" },{ 
                    "General3_K_REDUCE_DB_BY_SS", 
                    "\u5c06\u6570\u636e\u5e93\u7684\u5b58\u50a8\u91cf\u51cf\u5c11\u6700\u591a {0}" },{ 
                    "General3_K_REDUCE_LOG_BY_SS", 
                    "\u5c06\u6062\u590d\u65e5\u5fd7\u7684\u5b58\u50a8\u91cf\u51cf\u5c11\u6700\u591a {0}" },{ 
                    "General3_K_REFRESH_INTERVAL", 
                    "\u5237\u65b0\u65f6\u95f4\u95f4\u9694" },{ 
                    "General3_K_REFRESH_INTERVAL_SS", 
                    "\u5237\u65b0\u95f4\u9694" },{ 
                    "General3_K_REFRESH_SERVER_LIST", 
                    "\u5237\u65b0\u670d\u52a1\u5668\u5217\u8868" },{ 
                    "General3_K_REFRESH_TABLE", 
                    "\u5237\u65b0\u8868" },{ 
                    "General3_K_REFRESH_TABLE_HS", 
                    "\u5237\u65b0\u8868\u64cd\u4f5c" },{ 
                    "General3_K_REGISTERED_BY", 
                    "\u6ce8\u518c\u8005" },{ 
                    "General3_K_REGISTERED_LICENSES_HS", 
                    "\u5df2\u6ce8\u518c\u7684\u8bb8\u53ef\u8bc1" },{ 
                    "General3_K_REGISTERED_ON", 
                    "\u6ce8\u518c\u4e8e" },{ 
                    "General3_K_REMOVE_ADMIN_HS", 
                    "\u9664\u53bb\u7ba1\u7406\u5458" },{ 
                    "General3_K_REMOVE_CLIENT_NODE_HS", 
                    "\u9664\u53bb\u5ba2\u6237\u673a\u8282\u70b9" },{ 
                    "General3_K_REMOVE_DBB_TRIG_HS", 
                    "\u9664\u53bb\u5907\u4efd\u89e6\u53d1\u5668" },{ 
                    "General3_K_REMOVE_DEVCLASS", 
                    "\u9664\u53bb\u8bbe\u5907\u7c7b" },{ 
                    "General3_K_REMOVE_DRIVE", 
                    "\u9664\u53bb\u9a71\u52a8\u5668" },{ 
                    "General3_K_REMOVE_FROM_PROFILE_SS", 
                    "\u4ece\u6982\u8981\u6587\u4ef6\u4e2d\u9664\u53bb" },{ 
                    "General3_K_REMOVE_LIBRARY", 
                    "\u9664\u53bb\u5e93" },{ 
                    "General3_K_REMOVE_MEMBER", 
                    "\u9664\u53bb\u6210\u5458" },{ 
                    "General3_K_REMOVE_NODE_HS", 
                    "\u9664\u53bb\u5ba2\u6237\u673a\u8282\u70b9..." },{ 
                    "General3_K_REMOVE_PATH", 
                    "\u9664\u53bb\u8def\u5f84" },{ 
                    "General3_K_REMOVE_SCHEDULE_HS", 
                    "\u9664\u53bb\u8c03\u5ea6" },{ 
                    "General3_K_REMOVE_SCRIPT_HS", 
                    "\u9664\u53bb\u811a\u672c" },{ 
                    "General3_K_REMOVE_SERVER", 
                    "\u9664\u53bb\u670d\u52a1\u5668\u8fde\u63a5" },{ 
                    "General3_K_REMOVE_SP_TRIG_HS", 
                    "\u9664\u53bb\u7a7a\u95f4\u89e6\u53d1\u5668" },{ 
                    "General3_K_REMOVE_STGPOOL", 
                    "\u9664\u53bb\u5b58\u50a8\u6c60" },{ 
                    "General3_K_REMOVE_VOLUME_HS", 
                    "\u9664\u53bb\u5377" },{ 
                    "General3_K_REM_DATA_MVR", 
                    "\u9664\u53bb\u6570\u636e\u79fb\u52a8\u8bbe\u5907" },{ 
                    "General3_K_REM_PATH", 
                    "\u9664\u53bb\u8def\u5f84..." },{ 
                    "General3_K_REPORTING", 
                    "\u62a5\u8868" },{ 
                    "General3_K_REPORT_NAME", 
                    "\u62a5\u544a\u540d\u79f0" },{ 
                    "General3_K_REQUIRE_LOGON_PASSWORD_HS", 
                    "\u9700\u8981\u767b\u5f55\u5bc6\u7801" },{ 
                    "General3_K_REQ_NUMB", 
                    "\u8bf7\u6c42\u7f16\u53f7" },{ 
                    "General3_K_RESERVED", 
                    "\u4fdd\u7559" },{ 
                    "General3_K_RESETARCHIVEATTRIBUTE", 
                    "RESETARCHIVEATTRIBUTE\uff08\u4e3a\u6210\u529f\u5907\u4efd\u7684\u6587\u4ef6\u91cd\u65b0\u8bbe\u7f6e\u5f52\u6863\u5c5e\u6027\uff09" },
            { 
                    "General3_K_RESET_DRIVES", 
                    "\u5728\u670d\u52a1\u5668\u91cd\u65b0\u542f\u52a8\u540e\u6216\u8005\u5e93\u5ba2\u6237\u673a\u6216\u5b58\u50a8\u4ee3\u7406\u7a0b\u5e8f\u91cd\u65b0\u8fde\u63a5\u670d\u52a1\u5668\u540e\u6267\u884c\u76ee\u6807\u590d\u4f4d\u3002" },{ 
                    "General3_K_RESOURCEUTILIZATION", 
                    "RESOURCEUTILIZATION\uff08\u53ef\u5728\u5904\u7406\u671f\u95f4\u4f7f\u7528\u7684\u4f1a\u8bdd\u6570\uff09" },{ 
                    "General3_K_RESTARTED", 
                    "\u5df2\u91cd\u65b0\u542f\u52a8" },{ 
                    "General3_K_RESTORE", 
                    "\u6062\u590d" },{ 
                    "General3_K_RESTORE_BY_FILENAME", 
                    "\u6309\u6587\u4ef6\u540d\u6062\u590d..." },{ 
                    "General3_K_RESTORE_FILESPACE", 
                    "\u6062\u590d\u6587\u4ef6\u7a7a\u95f4..." },{ 
                    "General3_K_RESTORE_FILESPACE_HS", 
                    "\u6062\u590d\u6587\u4ef6\u7a7a\u95f4" },{ 
                    "General3_K_RESTORE_VOL", 
                    "\u6062\u590d\u5377..." },{ 
                    "General3_K_RESULTS", 
                    "\u7ed3\u679c" },{ 
                    "General3_K_RESUME", 
                    "\u7ee7\u7eed" },{ 
                    "General3_K_RESVOL_PORTLET_TITLE", 
                    "{0} \u6062\u590d\u5377" },{ 
                    "General3_K_RETENTION_DAYS", 
                    "\u4fdd\u7559\u65f6\u95f4\uff08\u5929\uff09" },{ 
                    "General3_K_RETRIEVE", 
                    "\u68c0\u7d22" },{ 
                    "General3_K_RETRYPERIOD", 
                    "RETRYPERIOD\uff08\u4e24\u6b21\u5c1d\u8bd5\u8fd0\u884c\u5df2\u5931\u8d25\u7684\u547d\u4ee4\u4e4b\u95f4\u7684\u65f6\u95f4\u95f4\u9694\uff0c\u4ee5\u5206\u949f\u4e3a\u5355\u4f4d\uff09" },{ 
                    "General3_K_RETRY_INTR", 
                    "\u91cd\u8bd5\u65f6\u95f4\u95f4\u9694" },{ 
                    "General3_K_RETRY_PER", 
                    "\u91cd\u8bd5\u5468\u671f" },{ 
                    "General3_K_REVOKE_AUTH", 
                    "\u64a4\u9500\u6743\u9650" },{ 
                    "General3_K_REVOKE_PROXY_AUTH", 
                    "\u64a4\u9500\u4ee3\u7406\u6743\u9650" },{ 
                    "General3_K_ROOM", 
                    "\u623f\u95f4" },{ 
                    "General3_K_RPL_RECS", 
                    "\u6062\u590d\u8ba1\u5212\u6587\u4ef6\u8bb0\u5f55" },{ 
                    "General3_K_RTE_EVT_BIN_FILE_SS", 
                    "\u4fdd\u5b58\u5230\u4e8c\u8fdb\u5236\u6587\u4ef6\u7684\u8def\u7531\u9009\u62e9\u4e8b\u4ef6" },{ 
                    "General3_K_RTE_EVT_PGM_FILE_SS", 
                    "\u4fdd\u5b58\u5230\u7528\u6237\u5b9a\u4e49\u7684\u51fa\u53e3\u7a0b\u5e8f\u7684\u8def\u7531\u9009\u62e9\u4e8b\u4ef6" },{ 
                    "General3_K_RTE_EVT_TXT_FILE_SS", 
                    "\u4fdd\u5b58\u5230\u53ef\u8bfb\u6587\u4ef6\u7684\u8def\u7531\u9009\u62e9\u4e8b\u4ef6" },{ 
                    "General3_K_RUN_EVERY_SS", 
                    "\u8fd0\u884c\u9891\u7387" },{ 
                    "General3_K_RUN_LICENSE_AUDIT_HS", 
                    "\u8fd0\u884c\u8bb8\u53ef\u8bc1\u5ba1\u8ba1" },{ 
                    "General3_K_RUN_NOW", 
                    "\u7acb\u5373\u8fd0\u884c..." },{ 
                    "General3_K_RUN_ON_DATES_SS", 
                    "\u5728\u8fd9\u4e9b\u65e5\u671f\u8fd0\u884c" },{ 
                    "General3_K_RUN_OPTIONS", 
                    "\u8fd0\u884c\u9009\u9879" },{ 
                    "General3_K_RUN_REPORT", 
                    "\u8fd0\u884c\u62a5\u544a..." },{ 
                    "General3_K_RUN_REPORT_PT", 
                    "\u8fd0\u884c\u62a5\u544a" },
            { 
                    "General3_K_RUN_SCHEDULE_HS", 
                    "\u7acb\u5373\u8fd0\u884c" },{ 
                    "General3_K_RUN_SCRIPT", 
                    "\u8fd0\u884c\u811a\u672c" },{ 
                    "General3_K_RUN_SCRIPT_HS", 
                    "\u8fd0\u884c\u811a\u672c..." },{ 
                    "General3_K_RUN_THESE_DAYS_SS", 
                    "\u5728\u4ee5\u4e0b\u5404\u5929\u8fd0\u884c" },{ 
                    "General3_K_S2S_COMM_SETTINGS", 
                    "\u670d\u52a1\u5668\u5230\u670d\u52a1\u5668\u901a\u4fe1\u8bbe\u7f6e..." },{ 
                    "General3_K_S2S_SETTINGS_HS", 
                    "\u670d\u52a1\u5668\u5230\u670d\u52a1\u5668\u8bbe\u7f6e" },{ 
                    "General3_K_SAN_LANFREE_ONLY", 
                    "\u4ec5 SAN\uff08\u4e0d\u4f9d\u8d56 LAN\uff09" },{ 
                    "General3_K_SATURDAY", 
                    "\u661f\u671f\u516d" },{ 
                    "General3_K_SAVE_SCRIPT_HS", 
                    "\u4fdd\u5b58\u811a\u672c" },{ 
                    "General3_K_SCHEDMODE", 
                    "SCHEDMODE\uff08\u4f7f\u7528\u8f6e\u8be2\u6216\u63d0\u793a\u7684\u8c03\u5ea6\u6a21\u5f0f\uff09" },{ 
                    "General3_K_SCHEDULE", 
                    "\u8c03\u5ea6" },{ 
                    "General3_K_SCHEDULED_CMD_HS", 
                    "\u8c03\u5ea6\u7684\u547d\u4ee4" },{ 
                    "General3_K_SCHEDULES", 
                    "\u8c03\u5ea6" },{ 
                    "General3_K_SCHEDULE_ACTION_HS", 
                    "\u8c03\u5ea6\u64cd\u4f5c" },{ 
                    "General3_K_SCHEDULE_ACTION_SS", 
                    "\u8c03\u5ea6\u64cd\u4f5c" },{ 
                    "General3_K_SCHEDULE_ACTUAL_HS", 
                    "\u5b9e\u9645\u5f00\u59cb" },{ 
                    "General3_K_SCHEDULE_DURATION_HS", 
                    "\u8c03\u5ea6\u6301\u7eed\u65f6\u95f4" },{ 
                    "General3_K_SCHEDULE_EXPIRATION_HS", 
                    "\u8c03\u5ea6\u5230\u671f" },{ 
                    "General3_K_SCHEDULE_EXPIRES_DATE_SS", 
                    "\u8c03\u5ea6\u5728\u4ee5\u4e0b\u65e5\u671f\u5230\u671f" },{ 
                    "General3_K_SCHEDULE_INFO_HS", 
                    "\u8c03\u5ea6\u4fe1\u606f" },{ 
                    "General3_K_SCHEDULE_NAME_HS", 
            "\u8c03\u5ea6\u540d\u79f0" }, };

}
