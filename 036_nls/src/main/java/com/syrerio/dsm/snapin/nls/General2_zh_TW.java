package com.syrerio.dsm.snapin.nls;

/**
 * Traditional Chinese (zh_TW) table of the General2 texts. The _zh_TW suffix follows the Java
 * resource bundle naming rule, so a lookup for base name General2 with a Taiwan Chinese locale can
 * resolve to this class. Any new key has to be added here and to the other locale tables of the
 * same base name. A key missing here falls back only to a parent bundle in the lookup chain, not
 * to another entry in this table.
 */
public class General2_zh_TW extends General
{
	/**
	 * This is a compile-time constant String, so any class that reads it gets the text copied in
	 * when it compiles. Editing it here does not change those classes until they are recompiled.
	 */
	static public final String COPYRIGHT =
		"Licensed Materials - Property of Example (5698-ISX) "
			+ "(C) Copyright Example Corp. (2004). "
			+ "All Rights Reserved US Government Users Restricted Rights - "
			+ "Use, duplication, or disclosure restricted by GSA ADP Schedule Contract "
			+ "with Example Corp.";
	/** Constant CLASS_NAME. */
	public static final String CLASS_NAME = "com.syrerio.dsm.snapin.nls.General2";


	/**
	 * Returns the contents of this Resource Bundle.
	 * @return The contents of this Resource Bundle.
	 */
	public Object[][] getContents()
	{
		// This returns the shared static array itself, not a copy. A caller that writes into the
		// returned rows changes the table for every later caller in the same class loader.
		return CONTENTS;
	}

	private static final Object[][] CONTENTS =
		{
			/* K_EVENT_LOGGING (String) = Event Logging */
			{ "General2_K_EVENT_LOGGING_HS", "\u4e8b\u4ef6\u8a18\u8f09" },
			/* K_EVENT_RECEIVERS (String) = Event Receivers */
			{ "General2_K_EVENT_RECEIVERS_HS", "\u4e8b\u4ef6\u63a5\u6536\u7aef" },
			/* K_EVERYTHING (String) = All Events */
			{ "General2_K_EVERYTHING", "\u6240\u6709\u4e8b\u4ef6" },
			/* K_EXECUTE (String) = Send commands */
			{ "General2_K_EXECUTE", "\u9001\u51fa\u6307\u4ee4" },
			/*         K_EXPADMIN_WS_DEST_DESCR (String) = Select a method for where to
			 * export administrator information. The information can be imported by a server
			 * installed on the same operating system or a server installed on a different
			 * operating system. */
			{
				"General2_K_EXPADMIN_WS_DEST_DESCR",
					"\u9078\u53d6\u8981\u532f\u51fa\u7ba1\u7406\u8005\u8cc7\u8a0a\u7684\u65b9\u6cd5\u3002" +
					"\u532f\u51fa\u7684\u8cc7\u8a0a\u53ef\u4ee5\u4f9b\u5b89\u88dd\u5728\u76f8\u540c\u4f5c\u696d\u7cfb\u7d71\uff0c" +
					"\u6216\u4e0d\u540c\u4f5c\u696d\u7cfb\u7d71\u4e0a\u7684\u4f3a\u670d\u5668\u532f\u5165\u3002"
			},
			/*         K_EXPADMIN_WS_PREVIEW_C0MMENT_1 (String) = Click "Next" to begin
			 * processing the exports. */
			{ "General2_K_EXPADMIN_WS_PREVIEW_C0MMENT_1", "\u6309\u300c\u4e0b\u4e00\u6b65\u300d\u958b\u59cb\u532f\u51fa\u8655\u7406\u3002" },
			/*         K_EXPADMIN_WS_PREVIEW_C0MMENT_2 (String) = While the exports are
			 * processing, you can change the administrator definitions. If you want a copy
			 * of a specific point-in-time, you should consider locking out administrator
			 * access and cancelling administrative sessions before you begin the export
			 * processing. Use the content notebook of this server to perform these
			 * actions. */
			{
				"General2_K_EXPADMIN_WS_PREVIEW_C0MMENT_2",
					"\u5728\u532f\u51fa\u8655\u7406\u671f\u9593\uff0c\u53ef\u4ee5\u8b8a\u66f4\u7ba1\u7406\u8005\u5b9a\u7fa9\u3002" +
					"\u82e5\u8981\u532f\u51fa\u67d0\u500b\u6642\u9593\u9ede\u7684\u526f\u672c\uff0c\u8acb\u8003\u616e\u5728\u958b\u59cb\u532f\u51fa\u8655\u7406\u4e4b\u524d\uff0c" +
					"\u9396\u5b9a\u7ba1\u7406\u8005\u5b58\u53d6\u6b0a\uff0c\u4e26\u4e14\u53d6\u6d88\u7ba1\u7406\u968e\u6bb5\u4f5c\u696d\u3002" +
					"\u8acb\u4f7f\u7528\u6b64\u4f3a\u670d\u5668\u7684\u5167\u5bb9\u7b46\u8a18\u672c\uff0c\u57f7\u884c\u9019\u4e9b\u4f5c\u696d\u3002"
			},
			/*         K_EXPADMIN_WS_REPLOPTS_DESCR (String) = If an administrator
			 * definition exists on the destination server that has the same name as the
			 * administrator definition being exported, select whether to replace the
			 * definition on the destination server. */
			{
				"General2_K_EXPADMIN_WS_REPLOPTS_DESCR",
					"\u82e5\u76ee\u7684\u5730\u4f3a\u670d\u5668\u4e0a\u5df2\u7d93\u6709\u548c\u532f\u51fa\u5b9a\u7fa9\u540c\u540d\u7684\u7ba1\u7406\u8005\u5b9a\u7fa9\u5b58\u5728\u6642\uff0c" +
					"\u9078\u64c7\u662f\u5426\u8981\u53d6\u4ee3\u76ee\u7684\u5730\u4f3a\u670d\u5668\u4e0a\u7684\u5b9a\u7fa9\u3002"
			},
			/*         K_EXPADMIN_WS_REPLOTS_CHB_ADMIN_DEF_L (String) = Replace existing
			 * administrator definitions with the same names. */
			{ "General2_K_EXPADMIN_WS_REPLOTS_CHB_ADMIN_DEF_L", "\u53d6\u4ee3\u5177\u6709\u76f8\u540c\u540d\u7a31\u7684\u73fe\u5b58\u7ba1\u7406\u8005\u5b9a\u7fa9\u3002" },
			/*         K_EXPADMIN_WS_VOLOPTS_DESCR (String) = Export the administrator
			 * definitions to available removable media or specify the media to use. */
			{ "General2_K_EXPADMIN_WS_VOLOPTS_DESCR", "\u5c07\u7ba1\u7406\u8005\u5b9a\u7fa9\u532f\u51fa\u81f3\u53ef\u7528\u7684\u66ab\u7528\u78c1\u5340\uff0c\u6216\u6307\u5b9a\u8981\u4f7f\u7528\u7684\u78c1\u5340\u3002" },
			/*         K_EXPADMIN_WS_WELCOME_DESCR (String) = When you export
			 * administrators, a copy of the administrator definitions are created which can
			 * be moved onto another server. The version level of the exported server must
			 * be equal to or earlier than the version level of the destination server. */
			{
				"General2_K_EXPADMIN_WS_WELCOME_DESCR",
					"\u532f\u51fa\u7ba1\u7406\u8005\u6642\uff0c\u6703\u5efa\u7acb\u4e00\u4efd\u7ba1\u7406\u8005\u5b9a\u7fa9\u7684\u526f\u672c\uff0c\u8a72\u526f\u672c\u53ef\u4ee5" +
					"\u50b3\u9001\u5230\u5176\u4ed6\u4f3a\u670d\u5668\u3002\u532f\u51fa\u7684\u4f3a\u670d\u5668\u7248\u672c\u5c64\u6b21\uff0c\u5fc5\u9808\u548c\u76ee\u7684\u5730\u4f3a\u670d\u5668\u7684" +
					"\u7248\u672c\u5c64\u6b21\u76f8\u540c\u6216\u8005\u8f03\u820a\u3002"
			},
			/*         K_EXPADMIN_WS_WELC_STR_1 (String) = Administrator names, passwords,
			 * and contact data */
			{ "General2_K_EXPADMIN_WS_WELC_STR_1", "\u7ba1\u7406\u8005\u59d3\u540d\u3001\u5bc6\u78bc\u3001\u806f\u7d61\u8cc7\u6599" },
			/*         K_EXPADMIN_WS_WELC_STR_2 (String) = The administrative privilege
			 * class the administrator is authorized to have */
			{ "General2_K_EXPADMIN_WS_WELC_STR_2", "\u7ba1\u7406\u5c08\u7528\u6b0a\u5c07\u5df2\u627f\u8a8d\u7684\u7ba1\u7406\u8005\u5340\u5206\u985e\u5225" },
			/*         K_EXPADMIN_WS_WELC_STR_3 (String) = Whether an administrator ID is
			 * locked from logging on to the server. */
			{ "General2_K_EXPADMIN_WS_WELC_STR_3", "\u7ba1\u7406\u8005 ID \u662f\u5426\u9396\u5b9a\u4f3a\u670d\u5668\u5b58\u53d6" },
			/*         K_EXPADMIN_WS_WELC_STR_INFO (String) = The following information
			 * will be exported for each administrator: */
			{ "General2_K_EXPADMIN_WS_WELC_STR_INFO", "\u5c07\u6703\u532f\u51fa\u6bcf\u500b\u7ba1\u7406\u8005\u7684\u4e0b\u5217\u8cc7\u8a0a\uff1a" },
			/*         K_EXPAND_DB_BY_AMOUNT_SS (String) = Expand database by this amount
			 * (0 - 200 percent) */
			{ "General2_K_EXPAND_DB_BY_AMOUNT_SS", "\u5728\u6b64\u6578\u91cf (0-200 \u767e\u5206\u6bd4) \u64f4\u589e\u8cc7\u6599\u5eab" },
			/*         K_EXPAND_DB_BY_SS (String) = Expand database by {0} */
			{ "General2_K_EXPAND_DB_BY_SS", "\u64f4\u589e\u8cc7\u6599\u5eab\u81f3 {0}" },
			/*         K_EXPAND_LOG_BY_AMOUNT_SS (String) = Expand log by this amount (0 -
			 * 200 percent) */
			{ "General2_K_EXPAND_LOG_BY_AMOUNT_SS", "\u5728\u6b64\u6578\u91cf (0-200 \u767e\u5206\u6bd4) \u64f4\u589e\u65e5\u8a8c" },
			/*         K_EXPAND_LOG_BY_SS (String) = Expand recovery log by {0} */
			{ "General2_K_EXPAND_LOG_BY_SS", "\u64f4\u589e\u5fa9\u539f\u65e5\u8a8c\u81f3 {0}" },
			/*         K_EXPDOMAIN_WS_DEST_DESCR (String) = Select a method for where to
			 * export policy domain information. The information can be imported by a server
			 * installed on the same operating system or a server installed on a different
			 * operating system. */
			{
				"General2_K_EXPDOMAIN_WS_DEST_DESCR",
					"\u9078\u53d6\u8981\u532f\u51fa\u539f\u5247\u9818\u57df\u8cc7\u8a0a\u7684\u65b9\u6cd5\u3002" +
					"\u532f\u51fa\u7684\u8cc7\u8a0a\u53ef\u4ee5\u4f9b\u5b89\u88dd\u5728\u76f8\u540c\u4f5c\u696d\u7cfb\u7d71\uff0c\u6216\u4e0d\u540c" +
					"\u4f5c\u696d\u7cfb\u7d71\u4e0a\u7684\u4f3a\u670d\u5668\u532f\u5165\u3002"
			},
			/*         K_EXPDOMAIN_WS_PREVIEW_C0MMENT_1 (String) = Click "Next" to begin
			 * processing the exports. */
			{ "General2_K_EXPDOMAIN_WS_PREVIEW_C0MMENT_1", "\u6309\u300c\u4e0b\u4e00\u6b65\u300d\u958b\u59cb\u532f\u51fa\u8655\u7406\u3002" },
			/*         K_EXPDOMAIN_WS_PREVIEW_C0MMENT_2 (String) = While the exports are
			 * processing, you can change the policy domain definitions. If you want a copy
			 * of a specific point-in-time, you should consider locking out administrator
			 * access and cancelling administrative sessions before you begin the export
			 * processing. Use the content notebook of this server to perform these
			 * actions. */
			{
				"General2_K_EXPDOMAIN_WS_PREVIEW_C0MMENT_2",
					"\u5728\u532f\u51fa\u8655\u7406\u671f\u9593\uff0c\u53ef\u4ee5\u8b8a\u66f4\u539f\u5247\u9818\u57df\u5b9a\u7fa9\u3002" +
					"\u82e5\u8981\u532f\u51fa\u67d0\u500b\u6642\u9593\u9ede\u7684\u526f\u672c\uff0c\u8acb\u8003\u616e\u5728\u958b\u59cb\u532f\u51fa\u8655\u7406\u4e4b\u524d\uff0c" +
					"\u9396\u5b9a\u7ba1\u7406\u8005\u5b58\u53d6\u6b0a\uff0c\u4e26\u4e14\u53d6\u6d88\u7ba1\u7406\u968e\u6bb5\u4f5c\u696d\u3002" +
					"\u8acb\u4f7f\u7528\u6b64\u4f3a\u670d\u5668\u7684\u5167\u5bb9\u7b46\u8a18\u672c\uff0c\u57f7\u884c\u9019\u4e9b\u4f5c\u696d\u3002"
			},
			/*         K_EXPDOMAIN_WS_PREVIEW_DESCR (String) = Export policy domain
			 * definitions to available removable media or specify the media to use. */
			{ "General2_K_EXPDOMAIN_WS_PREVIEW_DESCR", "\u5c07\u539f\u5247\u9818\u57df\u5b9a\u7fa9\u532f\u51fa\u81f3\u53ef\u7528\u7684\u66ab\u7528\u78c1\u5340\uff0c\u6216\u6307\u5b9a\u8981\u4f7f\u7528\u7684\u78c1\u5340\u3002" },
			/*         K_EXPDOMAIN_WS_REPLOPT_CHB_DOMAIN_DEF_L (String) = Replace existing
			 * policy domain definitions with the same names. */
			{ "General2_K_EXPDOMAIN_WS_REPLOPT_CHB_DOMAIN_DEF_L", "\u53d6\u4ee3\u5177\u6709\u76f8\u540c\u540d\u7a31\u7684\u73fe\u5b58\u539f\u5247\u9818\u57df\u5b9a\u7fa9\u3002" },
			/*         K_EXPDOMAIN_WS_REPLOPT_DESCR (String) = If a policy domain
			 * definition exists on the destination server that has the same name as the
			 * policy domain definition being exported, select whether to replace the
			 * definition on the destination server. */
			{
				"General2_K_EXPDOMAIN_WS_REPLOPT_DESCR",
					"\u82e5\u76ee\u7684\u5730\u4f3a\u670d\u5668\u4e0a\u5df2\u7d93\u6709\u548c\u532f\u51fa\u5b9a" +
					"\u7fa9\u540c\u540d\u7684\u539f\u5247\u9818\u57df\u5b9a\u7fa9\u5b58\u5728\u6642\uff0c\u9078\u64c7\u662f\u5426\u8981\u53d6\u4ee3\u76ee\u7684\u5730\u4f3a\u670d" +
					"\u5668\u4e0a\u7684\u5b9a\u7fa9\u3002"
			},
			/*         K_EXPDOMAIN_WS_VOLOPTS_DESCR (String) = Export the policy domain
			 * definitions to available removable media or specify the media to use. */
			{ "General2_K_EXPDOMAIN_WS_VOLOPTS_DESCR", "\u5c07\u539f\u5247\u9818\u57df\u5b9a\u7fa9\u532f\u51fa\u81f3\u53ef\u7528\u7684\u66ab\u7528\u78c1\u5340\uff0c\u6216\u6307\u5b9a\u8981\u4f7f\u7528\u7684\u78c1\u5340\u3002" },
			/*         K_EXPDOMAIN_WS_WELCOME_DESCR (String) = When you export policy
			 * domains, a copy of the policy domain definitions are created which can be
			 * moved onto another server. Exporting policy domains can help balance storage
			 * management workloads across servers. The version level of the exported
			 * server must be equal to or earlier than the version level of the destination
			 * server. */
			{
				"General2_K_EXPDOMAIN_WS_WELCOME_DESCR",
					"\u532f\u51fa\u539f\u5247\u9818\u57df\u6642\uff0c\u6703\u5efa\u7acb\u4e00\u4efd\u539f\u5247\u9818\u57df\u5b9a\u7fa9\u7684\u526f\u672c\uff0c\u8a72\u526f\u672c\u53ef\u4ee5\u50b3\u9001\u5230\u5176\u4ed6" +
					"\u4f3a\u670d\u5668\u3002\u532f\u51fa\u539f\u5247\u9818\u57df\u53ef\u4ee5\u5354\u52a9\u4f7f\u5404\u4f3a\u670d\u5668\u4e4b\u9593\u7684\u5132\u5b58\u9ad4\u7ba1\u7406\u5de5" +
					"\u4f5c\u8ca0\u8f09\u7dad\u6301\u5e73\u8861\u3002\u532f\u51fa\u7684\u4f3a\u670d\u5668\u7248\u672c\u5c64\u6b21\uff0c\u5fc5\u9808\u548c\u76ee\u7684\u5730\u4f3a\u670d\u5668" +
					"\u7684\u7248\u672c\u5c64\u6b21\u76f8\u540c\u6216\u8005\u8f03\u820a\u3002"
			},
			/*         K_EXPDOMAIN_WS_WELC_STR_1 (String) = Policy domain definitions */
			{ "General2_K_EXPDOMAIN_WS_WELC_STR_1", "\u539f\u5247\u9818\u57df\u5b9a\u7fa9" },
			/*         K_EXPDOMAIN_WS_WELC_STR_2 (String) = The management class
			 * definitions, including the default management class. */
			{ "General2_K_EXPDOMAIN_WS_WELC_STR_2", "\u7ba1\u7406\u985e\u5225\u5b9a\u7fa9\uff0c\u5305\u62ec\u9810\u8a2d\u7ba1\u7406\u985e\u5225" },
			/*         K_EXPDOMAIN_WS_WELC_STR_3 (String) = The backup copy group
			 * definitions, and archive copy group definitions. */
			{ "General2_K_EXPDOMAIN_WS_WELC_STR_3", "\u5099\u4efd\u526f\u672c\u7fa4\u7d44\u4ee5\u53ca\u4fdd\u5b58\u526f\u672c\u7fa4\u7d44\u5b9a\u7fa9" },
			/*         K_EXPDOMAIN_WS_WELC_STR_4 (String) = Each policy domain's
			 * schedule definitions. */
			{ "General2_K_EXPDOMAIN_WS_WELC_STR_4", "\u5404\u539f\u5247\u9818\u57df\u7684\u6392\u7a0b\u5b9a\u7fa9" },
			/*         K_EXPDOMAIN_WS_WELC_STR_5 (String) = The associations among client
			 * nodes and schedules (if the client nodes are on the destination server). */
			{ "General2_K_EXPDOMAIN_WS_WELC_STR_5", "\u7528\u6236\u7aef\u7bc0\u9ede\u548c\u6392\u7a0b\u4e4b\u9593\u7684\u95dc\u806f\uff08\u5982\u679c\u7528\u6236\u7aef\u7bc0\u9ede\u662f\u5728\u76ee\u6a19\u4f3a\u670d\u5668\u4e0a\uff09" },
			/*         K_EXPDOMAIN_WS_WELC_STR_INFO (String) = The following information
			 * will be exported for each policy domain: */
			{ "General2_K_EXPDOMAIN_WS_WELC_STR_INFO", "\u5c07\u6703\u532f\u51fa\u6bcf\u500b\u539f\u5247\u9818\u57df\u7684\u4e0b\u5217\u8cc7\u8a0a\uff1a" },
			/*         K_EXPIRE_DAYS (String) = Password Expires (Days) */
			{ "General2_K_EXPIRE_DAYS", "\u5bc6\u78bc\u5230\u671f\u65e5" },
			/*         K_EXPNODE_WS_DATA_DESCR (String) = Select whether to export the
			 * client node data that the server stores and client node definitions. */
			{ "General2_K_EXPNODE_WS_DATA_DESCR", "\u9078\u64c7\u662f\u5426\u8981\u532f\u51fa\u4f3a\u670d\u5668\u5132\u5b58\u7684\u7528\u6236\u7aef\u7bc0\u9ede\u8cc7\u6599\uff0c\u4ee5\u53ca\u7528\u6236\u7aef\u7bc0\u9ede\u5b9a\u7fa9\u3002" },
			/*         K_EXPNODE_WS_DEST_DESCR (String) = Select a method for where to
			 * export client node information. The information can be imported by a server
			 * installed on the same operating system or a server installed on a different
			 * operating system. */
			{
				"General2_K_EXPNODE_WS_DEST_DESCR",
					"\u9078\u53d6\u8981\u532f\u51fa\u7528" +
					"\u6236\u7aef\u7bc0\u9ede\u8cc7\u8a0a\u7684\u65b9\u6cd5\u3002\u532f\u51fa\u7684\u8cc7\u8a0a\u53ef\u4ee5\u4f9b\u5b89\u88dd\u5728" +
					"\u76f8\u540c\u4f5c\u696d\u7cfb\u7d71\uff0c\u6216\u4e0d\u540c\u4f5c\u696d\u7cfb\u7d71\u4e0a\u7684\u4f3a\u670d\u5668\u532f\u5165\u3002"
			},
			/*         K_EXPNODE_WS_FILESPACES_DESCR (String) = Select the file spaces of
			 * client nodes to export. */
			{ "General2_K_EXPNODE_WS_FILESPACES_DESCR", "\u9078\u53d6\u8981\u532f\u51fa\u7684\u7528\u6236\u7aef\u7bc0\u9ede\u6a94\u6848\u7a7a\u9593\u3002" },
			/*         K_EXPNODE_WS_FROM_DATE_DESCR (String) = Select whether to restrict
			 * the exported client node data by selecting a date and time to use with the
			 * client node information stored on the server. If you select this option, any
			 * client node information that has been stored on the server earlier than the
			 * specified date and time is not included with the exported information. */
			{
				"General2_K_EXPNODE_WS_FROM_DATE_DESCR",
					"\u9078\u64c7\u662f\u5426\u8981\u4f7f\u7528\u5132\u5b58" +
					"\u7528\u6236\u7aef\u7bc0\u9ede\u8cc7\u6599\u7684\u65e5\u671f\u548c\u6642\u9593\uff0c\u9650\u5236\u6240\u532f\u51fa\u7684\u7528\u6236\u7aef\u7bc0\u9ede\u8cc7\u6599" +
					"\u3002\u5982\u679c\u9078\u64c7\u9019\u500b\u9078\u9805\uff0c\u4f3a\u670d\u5668\u5728\u6307\u5b9a\u7684\u65e5\u671f\u548c\u6642\u9593\u4e4b\u524d" +
					"\u5c31\u5132\u5b58\u7684\u7528\u6236\u7aef\u7bc0\u9ede\u8cc7\u6599\uff0c\u90fd\u4e0d\u6703\u532f\u51fa\u3002"
			},
			/*         K_EXPNODE_WS_REPLOPTS_DESCR (String) = If a client node definition
			 * exists on the destination server that has the same name as the client node
			 * definition being exported, select whether to replace the definition on the
			 * destination server. */
			{
				"General2_K_EXPNODE_WS_REPLOPTS_DESCR",
					"\u82e5\u76ee\u7684\u5730\u4f3a\u670d\u5668\u4e0a\u5df2\u7d93\u6709\u548c\u532f\u51fa" +
					"\u5b9a\u7fa9\u540c\u540d\u7684\u7528\u6236\u7aef\u7bc0\u9ede\u5b9a\u7fa9\u5b58\u5728\u6642\uff0c\u9078\u64c7\u662f\u5426\u8981\u53d6\u4ee3\u76ee\u7684\u5730" +
					"\u4f3a\u670d\u5668\u4e0a\u7684\u5b9a\u7fa9\u3002"
			},
			/*         K_EXPNODE_WS_VOLOPTS_DESCR (String) = Export the node definitions to
			 * available removable media or specify the media to use. */
			{ "General2_K_EXPNODE_WS_VOLOPTS_DESCR", "\u5c07\u7bc0\u9ede\u5b9a\u7fa9\u532f\u51fa\u81f3\u53ef\u7528\u7684\u66ab\u7528\u78c1\u5340\uff0c\u6216\u6307\u5b9a\u8981\u4f7f\u7528\u7684\u78c1\u5340\u3002" },
			/*         K_EXPNODE_WS_WELCOME_DESCR (String) = When you export client nodes,
			 * a copy of the client node definitions are created which can be moved onto
			 * another server. Exporting client nodes can help balance storage management
			 * workloads across servers. The version level of the exported server must be
			 * equal to or earlier than the version level of the destination server. */
			{
				"General2_K_EXPNODE_WS_WELCOME_DESCR",
					"\u532f\u51fa\u7528\u6236\u7aef\u7bc0\u9ede\u6642\uff0c\u6703\u5efa\u7acb\u4e00\u4efd\u7528\u6236\u7aef\u7bc0\u9ede\u5b9a\u7fa9\u7684\u526f\u672c\uff0c" +
					"\u8a72\u526f\u672c\u53ef\u4ee5\u50b3\u9001\u5230\u5176\u4ed6\u4f3a\u670d\u5668\u3002\u532f\u51fa\u7528\u6236\u7aef\u7bc0\u9ede\u53ef\u4ee5\u5354\u52a9\u4f7f\u5404\u4f3a" +
					"\u670d\u5668\u4e4b\u9593\u7684\u5132\u5b58\u9ad4\u7ba1\u7406\u5de5\u4f5c\u8ca0\u8f09\u7dad\u6301\u5e73\u8861\u3002\u532f\u51fa\u7684\u4f3a\u670d\u5668" +
					"\u7248\u672c\u5c64\u6b21\uff0c\u5fc5\u9808\u548c\u76ee\u7684\u5730\u4f3a\u670d\u5668\u7684\u7248\u672c\u5c64\u6b21\u76f8\u540c\u6216\u8005\u8f03\u820a\u3002"
			},
			/*         K_EXPOPT_OPERATION (String) = Export */
			{ "General2_K_EXPOPT_OPERATION", "\u532f\u51fa" },
			/*         K_EXPORT_ADMIN (String) = Export Administrator */
			{ "General2_K_EXPORT_ADMIN", "\u532f\u51fa\u7ba1\u7406\u8005" },
			/*         K_EXPORT_ADMINS_STARTED (String) = Started process number {0} to
			 * export multiple administrators. */
			{ "General2_K_EXPORT_ADMINS_STARTED", "\u5df2\u555f\u52d5\u7a0b\u5e8f\u865f\u78bc {0}\uff0c\u4ee5\u532f\u51fa\u591a\u500b\u7ba1\u7406\u8005\u3002" },
			/*         K_EXPORT_ADMIN_FAILED (String) = The export operation for {0}
			 * failed. The reason is as follows: */
			{ "General2_K_EXPORT_ADMIN_FAILED", "{0} \u7684\u532f\u51fa\u4f5c\u696d\u5931\u6557\uff0c\u539f\u56e0\u5982\u4e0b\uff1a" },
			/*         K_EXPORT_ADMIN_HS (String) = Export Administrators... */
			{ "General2_K_EXPORT_ADMIN_HS", "\u532f\u51fa\u7ba1\u7406\u8005..." },
			/*         K_EXPORT_ADMIN_STARTED (String) = Started process number {0} to
			 * export administrator {1}. */
			{ "General2_K_EXPORT_ADMIN_STARTED", "\u5df2\u555f\u52d5\u7a0b\u5e8f\u865f\u78bc {0}\uff0c\u4ee5\u532f\u51fa\u7ba1\u7406\u8005 {1}\u3002" },
			/*         K_EXPORT_DOMAINS_STARTED (String) = Started process number {0} to
			 * export multiple domains. */
			{ "General2_K_EXPORT_DOMAINS_STARTED", "\u5df2\u555f\u52d5\u7a0b\u5e8f\u865f\u78bc {0}\uff0c\u4ee5\u532f\u51fa\u591a\u500b\u9818\u57df\u3002" },
			/*         K_EXPORT_DOMAIN_FAILED (String) = The export operation for {0}
			 * failed. The reason is as follows: */
			{ "General2_K_EXPORT_DOMAIN_FAILED", "{0} \u7684\u532f\u51fa\u4f5c\u696d\u5931\u6557\uff0c\u539f\u56e0\u5982\u4e0b\uff1a" },
			/*         K_EXPORT_DOMAIN_STARTED (String) = Started process number {0} to
			 * export domain {1}. */
			{ "General2_K_EXPORT_DOMAIN_STARTED", "\u5df2\u555f\u52d5\u7a0b\u5e8f\u865f\u78bc {0}\uff0c\u4ee5\u532f\u51fa\u9818\u57df {1}\u3002" },
			/*         K_EXPORT_NODE (String) = Export Client Nodes */
			{ "General2_K_EXPORT_NODE", "\u532f\u51fa\u7528\u6236\u7aef\u7bc0\u9ede" },
			/*         K_EXPORT_NODES_STARTED (String) = Started process number {0} to
			 * export multiple client nodes. */
			{ "General2_K_EXPORT_NODES_STARTED", "\u5df2\u555f\u52d5\u7a0b\u5e8f\u865f\u78bc {0}\uff0c\u4ee5\u532f\u51fa\u591a\u500b\u7528\u6236\u7aef\u7bc0\u9ede\u3002" },
			/*         K_EXPORT_NODE_FAILED (String) = The export operation for {0}failed.
			 * The reason is as follows: */
			{ "General2_K_EXPORT_NODE_FAILED", "{0}\u7684\u532f\u51fa\u4f5c\u696d\u5931\u6557\uff0c\u539f\u56e0\u5982\u4e0b\uff1a" },
			/*         K_EXPORT_NODE_HS (String) = Export Client Nodes... */
			{ "General2_K_EXPORT_NODE_HS", "\u532f\u51fa\u7528\u6236\u7aef\u7bc0\u9ede..." },
			/*         K_EXPORT_NODE_PT (String) = Export Client Nodes */
			{ "General2_K_EXPORT_NODE_PT", "\u532f\u51fa\u7528\u6236\u7aef\u7bc0\u9ede" },
			/*         K_EXPORT_NODE_STARTED (String) = Started process number {0} to
			 * export node {1} */
			{ "General2_K_EXPORT_NODE_STARTED", "\u5df2\u555f\u52d5\u7a0b\u5e8f\u865f\u78bc {0}\uff0c\u4ee5\u532f\u51fa\u7bc0\u9ede {1}" },
			/*         K_EXPORT_POLICY_DOMAIN (String) = Export Policy Domains... */
			{ "General2_K_EXPORT_POLICY_DOMAIN", "\u532f\u51fa\u539f\u5247\u9818\u57df..." },
			/*         K_EXPORT_POLICY_DOMAIN_PT (String) = Export Policy Domains */
			{ "General2_K_EXPORT_POLICY_DOMAIN_PT", "\u532f\u51fa\u539f\u5247\u9818\u57df" },
			/*         K_EXPORT_RECS (String) = Export volume records. Click "Next" to
			 * delete these records. */
			{ "General2_K_EXPORT_RECS", "\u532f\u51fa\u78c1\u5340\u8a18\u9304\u3002\u6309\u300c\u4e0b\u4e00\u6b65\u300d\u5c07\u522a\u9664\u9019\u4e9b\u8a18\u9304\u3002" },
			/*         K_EXPORT_RECS_SUM (String) = Export volume records */
			{ "General2_K_EXPORT_RECS_SUM", "\u532f\u51fa\u78c1\u5340\u8a18\u9304" },
			/*         K_EXPORT_SERVER (String) = Export Server */
			{ "General2_K_EXPORT_SERVER", "\u532f\u51fa\u4f3a\u670d\u5668" },
			/*         K_EXPORT_SERVERS_STARTED (String) = Started process number {0} to
			 * export multiple servers. */
			{ "General2_K_EXPORT_SERVERS_STARTED", "\u5df2\u555f\u52d5\u7a0b\u5e8f\u865f\u78bc {0}\uff0c\u4ee5\u532f\u51fa\u591a\u90e8\u4f3a\u670d\u5668\u3002" },
			/*         K_EXPORT_SERVER_DEFINITION_HS (String) = Export Servers... */
			{ "General2_K_EXPORT_SERVER_DEFINITION_HS", "\u532f\u51fa\u4f3a\u670d\u5668..." },
			/*         K_EXPORT_SERVER_FAILED (String) = The export operation for {0}
			 * failed. The reason is as follows: */
			{ "General2_K_EXPORT_SERVER_FAILED", "{0} \u7684\u532f\u51fa\u4f5c\u696d\u5931\u6557\uff0c\u539f\u56e0\u5982\u4e0b\uff1a" },
			/*         K_EXPORT_SERVER_HS (String) = Export Servers */
			{ "General2_K_EXPORT_SERVER_HS", "\u532f\u51fa\u4f3a\u670d\u5668" },
			/*         K_EXPORT_SERVER_STARTED (String) = Started process number {0} to
			 * export server {1}. */
			{ "General2_K_EXPORT_SERVER_STARTED", "\u5df2\u555f\u52d5\u7a0b\u5e8f\u865f\u78bc {0}\uff0c\u4ee5\u532f\u51fa\u4f3a\u670d\u5668 {1}\u3002" },
			/*         K_EXPORT_WS_SUMMARY_DESCR (String) = The export operation will be
			 * processed in the background. Therefore, while this processing is occurring,
			 * normal server operations can continue. */
			{ "General2_K_EXPORT_WS_SUMMARY_DESCR", "\u532f\u51fa\u4f5c\u696d\u6703\u4ee5\u80cc\u666f\u8655\u7406\u7a0b\u5e8f\u57f7\u884c\uff0c\u56e0\u6b64\u7576\u6b64\u8655\u7406\u5728\u57f7\u884c\u6642\uff0c\u4ecd\u7136\u53ef\u4ee5\u57f7\u884c\u4e00\u822c\u7684\u4f3a\u670d\u5668\u4f5c\u696d\u3002" },
			/*         K_EXPSERVER_WS_DATA_DESCR (String) = Select whether to export the
			 * client node data that the server stores and client node definitions. */
			{ "General2_K_EXPSERVER_WS_DATA_DESCR", "\u9078\u64c7\u662f\u5426\u8981\u532f\u51fa\u4f3a\u670d\u5668\u5132\u5b58\u7684\u7528\u6236\u7aef\u7bc0\u9ede\u8cc7\u6599\uff0c\u4ee5\u53ca\u7528\u6236\u7aef\u7bc0\u9ede\u5b9a\u7fa9\u3002" },
			/*         K_EXPSERVER_WS_DEST_DESCR (String) = Select a method for where to
			 * export server information. The information can be imported by a server
			 * installed on the same operating system or a server installed on a different
			 * operating system. */
			{
				"General2_K_EXPSERVER_WS_DEST_DESCR",
					"\u9078\u53d6\u8981\u532f\u51fa\u4f3a\u670d\u5668\u8cc7\u8a0a\u7684\u65b9\u6cd5\u3002" +
					"\u532f\u51fa\u7684\u8cc7\u8a0a\u53ef\u4ee5\u4f9b\u5b89\u88dd\u5728\u76f8\u540c\u4f5c\u696d\u7cfb\u7d71\uff0c\u6216\u4e0d\u540c\u4f5c\u696d\u7cfb\u7d71\u4e0a\u7684\u4f3a\u670d\u5668\u532f\u5165\u3002"
			},
			/*         K_EXPSERVER_WS_FROM_DATE_DESCR (String) = Select whether to restrict
			 * the exported client node data by selecting a date and time to use with the
			 * client node information stored on the server. If you select this option, any
			 * client node information that has been stored on the server earlier than the
			 * specified date and time is not included with the exported information. */
			{
				"General2_K_EXPSERVER_WS_FROM_DATE_DESCR",
					"\u9078\u64c7\u662f\u5426\u8981\u4f7f\u7528\u5132\u5b58" +
					"\u7528\u6236\u7aef\u7bc0\u9ede\u8cc7\u6599\u7684\u65e5\u671f\u548c\u6642\u9593\uff0c\u9650\u5236\u6240\u532f\u51fa\u7684\u7528\u6236\u7aef\u7bc0\u9ede\u8cc7\u6599" +
					"\u3002\u5982\u679c\u9078\u64c7\u9019\u500b\u9078\u9805\uff0c\u4f3a\u670d\u5668\u5728\u6307\u5b9a\u7684\u65e5\u671f\u548c\u6642\u9593\u4e4b\u524d" +
					"\u5c31\u5132\u5b58\u7684\u7528\u6236\u7aef\u7bc0\u9ede\u8cc7\u6599\uff0c\u90fd\u4e0d\u6703\u532f\u51fa\u3002"
			},
			/*         K_EXPSERVER_WS_PREVIEW_C0MMENT_1 (String) = Click "Next" to begin
			 * processing the export. To avoid producing unexpected results, take care that
			 * no expiration, migration, backup, or archive processing is running to the
			 * client nodes that are being exported. Also, consider locking the client
			 * nodes. */
			{
				"General2_K_EXPSERVER_WS_PREVIEW_C0MMENT_1",
					"\u6309\u300c\u4e0b\u4e00\u6b65\u300d\u958b\u59cb\u532f\u51fa\u8655\u7406\u3002" +
					"\u70ba\u4e86\u907f\u514d\u7522\u751f\u7121\u6cd5\u9810\u671f\u7684\u7d50\u679c\uff0c\u8acb\u78ba\u5b9a\u5728\u9032\u884c\u532f\u51fa" +
					"\u7684\u7528\u6236\u7aef\u7bc0\u9ede\u4e0a\uff0c\u6c92\u6709\u5728\u57f7\u884c\u904e\u671f\u3001\u79fb\u8f49\u3001\u5099\u4efd\u6216\u4fdd\u5b58" +
					"\u8655\u7406\u3002\u540c\u6642\uff0c\u8acb\u8003\u616e\u9396\u5b9a\u7528\u6236\u7aef\u7bc0\u9ede\u3002"
			},
			/*         K_EXPSERVER_WS_PREVIEW_C0MMENT_2 (String) = While the export is
			 * processing, you can change the server control information. If you want a copy
			 * to be a specific point-in-time, consider locking out administrator access and
			 * cancel any administrative sessions before you begin the export processing. */
			{
				"General2_K_EXPSERVER_WS_PREVIEW_C0MMENT_2",
					"\u5728\u532f\u51fa\u8655\u7406\u671f\u9593\uff0c\u53ef\u4ee5\u8b8a\u66f4\u4f3a\u670d\u5668\u63a7\u5236\u8cc7\u8a0a\u3002" +
					"\u82e5\u8981\u532f\u51fa\u67d0\u500b\u6642\u9593\u9ede\u7684\u526f\u672c\uff0c\u8acb\u8003\u616e\u5728\u958b\u59cb\u532f\u51fa\u8655\u7406\u4e4b" +
					"\u524d\uff0c\u9396\u5b9a\u7ba1\u7406\u8005\u5b58\u53d6\u6b0a\uff0c\u4e26\u4e14\u53d6\u6d88\u7ba1\u7406\u968e\u6bb5\u4f5c\u696d\u3002"
			},
			/*         K_EXPSERVER_WS_PREVIEW_C0MMENT_3 (String) = Use the content
			 * notebooks of the servers and client nodes to perform these actions. */
			{ "General2_K_EXPSERVER_WS_PREVIEW_C0MMENT_3", "\u8acb\u4f7f\u7528\u4f3a\u670d\u5668\u548c\u7528\u6236\u7aef\u7bc0\u9ede\u7684\u5167\u5bb9\u7b46\u8a18\u672c\u57f7\u884c\u9019\u4e9b\u4f5c\u696d\u3002" },
			/*         K_EXPSERVER_WS_REPLOPTS_DESCR (String) = If a definition exists on
			 * the destination server that has the same name as the definition being
			 * exported, select whether to replace the definition on the destination
			 * server. */
			{ "General2_K_EXPSERVER_WS_REPLOPTS_DESCR", "\u82e5\u76ee\u7684\u5730\u4f3a\u670d\u5668\u4e0a\u5df2\u7d93\u6709\u548c\u532f\u51fa\u5b9a\u7fa9\u540c\u540d\u7684\u5b9a\u7fa9" +
				"\u5b58\u5728\u6642\uff0c\u9078\u64c7\u662f\u5426\u8981\u53d6\u4ee3\u76ee\u7684\u5730\u4f3a\u670d\u5668\u4e0a\u7684\u5b9a\u7fa9\u3002" },
			/*         K_EXPSERVER_WS_VOLOPTS_DESCR (String) = Export the server control
			 * information to available removable media or specify the media to use. */
			{ "General2_K_EXPSERVER_WS_VOLOPTS_DESCR", "\u5c07\u4f3a\u670d\u5668\u63a7\u5236\u8cc7\u8a0a\u532f" +
				"\u51fa\u81f3\u53ef\u7528\u7684\u66ab\u7528\u78c1\u5340\uff0c\u6216\u6307\u5b9a\u8981\u4f7f\u7528\u7684\u78c1\u5340\u3002" },
			/*         K_EXPSERVER_WS_WELCOME_DESCR (String) = When you export servers, a
			 * copy of the server control information is created which can be moved onto
			 * another server machine. The version level of the exported server must be
			 * equal to or earlier than the version level of the destination server. */
			{
				"General2_K_EXPSERVER_WS_WELCOME_DESCR",
					"\u532f\u51fa\u4f3a\u670d\u5668\u6642\uff0c\u6703\u5efa\u7acb\u4e00\u4efd\u4f3a\u670d\u5668\u63a7\u5236" +
					"\u8cc7\u8a0a\u7684\u526f\u672c\uff0c\u8a72\u526f\u672c\u53ef\u4ee5\u50b3\u9001\u5230\u5176\u4ed6\u4f3a\u670d\u5668\u6a5f\u5668\u3002\u532f\u51fa\u7684" +
					"\u4f3a\u670d\u5668\u7248\u672c\u5c64\u6b21\uff0c\u5fc5\u9808\u548c\u76ee\u7684\u5730\u4f3a\u670d\u5668\u7684\u7248\u672c\u5c64\u6b21\u76f8\u540c\u6216\u8005\u8f03\u820a\u3002"
			},
			/*         K_EXPSERVER_WS_WELC_STR_1 (String) = Policy domain definitions */
			{ "General2_K_EXPSERVER_WS_WELC_STR_1", "\u539f\u5247\u9818\u57df\u5b9a\u7fa9" },
			/*         K_EXPSERVER_WS_WELC_STR_2 (String) = Management classes and backup
			 * copy group definitions */
			{ "General2_K_EXPSERVER_WS_WELC_STR_2", "\u7ba1\u7406\u985e\u5225\u53ca\u526f\u672c\u7fa4\u7d44\u5b9a\u7fa9" },
			/*         K_EXPSERVER_WS_WELC_STR_3 (String) = Schedules for each policy
			 * domain definition. */
			{ "General2_K_EXPSERVER_WS_WELC_STR_3", "\u5404\u539f\u5247\u9818\u57df\u5b9a\u7fa9\u7684\u6392\u7a0b" },
			/*         K_EXPSERVER_WS_WELC_STR_4 (String) = Administrator definitions */
			{ "General2_K_EXPSERVER_WS_WELC_STR_4", "\u7ba1\u7406\u8005\u5b9a\u7fa9" },
			/*         K_EXPSERVER_WS_WELC_STR_5 (String) = Client node definitions */
			{ "General2_K_EXPSERVER_WS_WELC_STR_5", "\u7528\u6236\u7aef\u7bc0\u9ede\u5b9a\u7fa9" },
			/*         K_EXPSERVER_WS_WELC_STR_6 (String) = File space definitions */
			{ "General2_K_EXPSERVER_WS_WELC_STR_6", "\u6a94\u6848\u7a7a\u9593\u5b9a\u7fa9" },
			/*         K_EXPSERVER_WS_WELC_STR_7 (String) = Information about the
			 * permissions of users to the exported file space */
			{ "General2_K_EXPSERVER_WS_WELC_STR_7", "\u532f\u51fa\u7684\u6a94\u6848\u7a7a\u9593\u5c08\u5c6c\u7684\u5b58\u53d6\u6b0a\u9650\u8cc7\u8a0a " },
			/*         K_EXPSERVER_WS_WELC_STR_8 (String) = Backup, archive, and space
			 * management files */
			{ "General2_K_EXPSERVER_WS_WELC_STR_8", "\u5099\u4efd\u3001\u4fdd\u5b58\u53ca\u7a7a\u9593\u7ba1\u7406\u6a94" },
			/*         K_EXPSERVER_WS_WELC_STR_9 (String) = If you are importing the
			 * server control information onto a destination server machine, that machine
			 * must have Tivoli Storage Manager installed on it. This action includes disk
			 * space for the database and recovery log as well as the server storage pools
			 * that define the start of each definition. */
			{
				"General2_K_EXPSERVER_WS_WELC_STR_9",
					"\u82e5\u8981\u5728\u76ee\u7684\u5730\u6a5f\u5668" +
					"\u4e0a\u532f\u5165\u4f3a\u670d\u5668\u63a7\u5236\u8cc7\u8a0a\uff0c\u5fc5\u9808\u5728\u8a72\u6a5f\u5668\u4e0a\u5b89\u88dd Tivoli Storage Manager\u3002\u6b64" +
					"\u52d5\u4f5c\u5305\u62ec\u5b9a\u7fa9\u8cc7\u6599\u5eab\u8207\u5fa9\u539f\u65e5\u8a8c\u7684\u78c1\u789f\u7a7a\u9593\uff0c\u4ee5\u53ca\u5b9a\u7fa9\u8d77\u59cb\u7684\u4f3a\u670d\u5668\u5132\u5b58\u9ad4\u3002"
			},
			/*         K_EXPSERVER_WS_WELC_STR_INFO_1 (String) = The following information
			 * will be exported for each server: */
			{ "General2_K_EXPSERVER_WS_WELC_STR_INFO_1", "\u5c07\u6703\u532f\u51fa\u6bcf\u90e8\u4f3a\u670d\u5668\u7684\u4e0b\u5217\u8cc7\u8a0a\uff1a" },
			/*         K_EXPSERVER_WS_WELC_STR_INFO_2 (String) = You can also choose to
			 * export selectively the following items: */
			{ "General2_K_EXPSERVER_WS_WELC_STR_INFO_2", "\u60a8\u4e5f\u53ef\u4ee5\u9078\u64c7\u6027\u5730\u532f\u51fa\u4e0b\u5217\u9805\u76ee\uff1a" },
			/*         K_EXP_CB_MEDIA_DEF_ELEM (String) = -- Select Device Class -- */
			{ "General2_K_EXP_CB_MEDIA_DEF_ELEM", "-- \u9078\u53d6\u88dd\u7f6e\u985e\u5225 --" },
			/*         K_EXP_CB_SELDATA_TYPE_ELEM_0 (String) = -- Select File Type -- */
			{ "General2_K_EXP_CB_SELDATA_TYPE_ELEM_0", "-- \u9078\u53d6\u6a94\u6848\u985e\u578b --" },
			/*         K_EXP_CB_SELDATA_TYPE_ELEM_1 (String) = Archive files */
			{ "General2_K_EXP_CB_SELDATA_TYPE_ELEM_1", "\u4fdd\u5b58\u6a94" },
			/*         K_EXP_CB_SELDATA_TYPE_ELEM_2 (String) = All backup files */
			{ "General2_K_EXP_CB_SELDATA_TYPE_ELEM_2", "\u6240\u6709\u5099\u4efd\u6a94" },
			/*         K_EXP_CB_SELDATA_TYPE_ELEM_3 (String) = Active backup files */
			{ "General2_K_EXP_CB_SELDATA_TYPE_ELEM_3", "\u4f5c\u7528\u4e2d\u7684\u5099\u4efd\u6a94" },
			/*         K_EXP_CB_SELDATA_TYPE_ELEM_4 (String) = Space-managed files */
			{ "General2_K_EXP_CB_SELDATA_TYPE_ELEM_4", "\u7a7a\u9593\u7ba1\u7406\u7684\u6a94\u6848" },
			/*         K_EXP_CB_SELDATA_TYPE_ELEM_5 (String) = All active files */
			{ "General2_K_EXP_CB_SELDATA_TYPE_ELEM_5", "\u6240\u6709\u4f5c\u7528\u4e2d\u7684\u6a94\u6848" },
			/*         K_EXP_CB_SERV_DEF_ELEM (String) = -- Select Server -- */
			{ "General2_K_EXP_CB_SERV_DEF_ELEM", "-- \u9078\u53d6\u4f3a\u670d\u5668 --" },
			/*         K_EXP_FILEDATA_ALL (String) = All */
			{ "General2_K_EXP_FILEDATA_ALL", "\u5168\u90e8" },
			/*         K_EXP_FILEDATA_ALL_ACTIVE (String) = all active */
			{ "General2_K_EXP_FILEDATA_ALL_ACTIVE", "allactive" },
			/*         K_EXP_FILEDATA_ARCHIVE (String) = archive */
			{ "General2_K_EXP_FILEDATA_ARCHIVE", "\u4fdd\u5b58" },
			/*         K_EXP_FILEDATA_BACKUP (String) = backup */
			{ "General2_K_EXP_FILEDATA_BACKUP", "\u5099\u4efd" },
			/*         K_EXP_FILEDATA_BACKUP_ACTIVE (String) = backupact */
			{ "General2_K_EXP_FILEDATA_BACKUP_ACTIVE", "backupact" },
			/*         K_EXP_FILEDATA_SPACEMAN (String) = spaceman */
			{ "General2_K_EXP_FILEDATA_SPACEMAN", "spaceman" },
			/*         K_EXP_NODE_WS_WELC_STR (String) = Both the policy domains of the
			 * client node and the administrator definitions that manage the client node
			 * must be exported together. */
			{
				"General2_K_EXP_NODE_WS_WELC_STR",
					"\u8acb\u8003\u616e\u540c\u6642\u532f\u51fa\u7528\u6236\u7aef\u7bc0\u9ede\u7684" +
					"\u539f\u5247\u9818\u57df\u4ee5\u53ca\u8ca0\u8cac\u7ba1\u7406\u7528\u6236\u7aef\u7bc0\u9ede\u7684\u7ba1\u7406\u8005\u5b9a\u7fa9\u3002"
			},
			/*         K_EXP_POLDOM_OPERATION (String) = Export Policy Domains */
			{ "General2_K_EXP_POLDOM_OPERATION", "\u532f\u51fa\u539f\u5247\u9818\u57df" },
			/*         K_EXP_POLDOM_WS_WELC_STR_2 (String) = The management class
			 * definitions, including the default management class. */
			{ "General2_K_EXP_POLDOM_WS_WELC_STR_2", "\u7ba1\u7406\u985e\u5225\u5b9a\u7fa9\uff0c\u5305\u62ec\u9810\u8a2d\u7ba1\u7406\u985e\u5225" },
			/*         K_EXP_POLDOM_WS_WELC_STR_3 (String) = The backup copy group
			 * definitions, and archive copy group definitions. */
			{ "General2_K_EXP_POLDOM_WS_WELC_STR_3", "\u5099\u4efd\u526f\u672c\u7fa4\u7d44\u4ee5\u53ca\u4fdd\u5b58\u526f\u672c\u7fa4\u7d44\u5b9a\u7fa9" },
			/*         K_EXP_POLDOM_WS_WELC_STR_4 (String) = Each policy domain's
			 * schedule definitions. */
			{ "General2_K_EXP_POLDOM_WS_WELC_STR_4", "\u5404\u539f\u5247\u9818\u57df\u7684\u6392\u7a0b\u5b9a\u7fa9" },
			/*         K_EXP_POLDOM_WS_WELC_STR_5 (String) = The associations among client
			 * nodes and schedules (if the client nodes are on the destination server). */
			{ "General2_K_EXP_POLDOM_WS_WELC_STR_5", "\u7528\u6236\u7aef\u7bc0\u9ede\u548c\u6392\u7a0b\u4e4b\u9593\u7684\u95dc\u806f\uff08\u5982\u679c\u7528\u6236\u7aef\u7bc0\u9ede\u662f\u5728\u76ee\u6a19\u4f3a\u670d\u5668\u4e0a\uff09" },
			/*         K_EXP_SERVER_OPERATION (String) = Export Servers */
			{ "General2_K_EXP_SERVER_OPERATION", "\u532f\u51fa\u4f3a\u670d\u5668" },
			/*         K_EXP_SERVER_WS_WELC_STR_2 (String) = Management classes and backup
			 * copy group definitions */
			{ "General2_K_EXP_SERVER_WS_WELC_STR_2", "\u7ba1\u7406\u985e\u5225\u53ca\u526f\u672c\u7fa4\u7d44\u5b9a\u7fa9" },
			/*         K_EXP_SERVER_WS_WELC_STR_3 (String) = Schedules for each policy
			 * domain definition. */
			{ "General2_K_EXP_SERVER_WS_WELC_STR_3", "\u5404\u539f\u5247\u9818\u57df\u5b9a\u7fa9\u7684\u6392\u7a0b" },
			/*         K_EXP_SERVER_WS_WELC_STR_4 (String) = Administrator definitions */
			{ "General2_K_EXP_SERVER_WS_WELC_STR_4", "\u7ba1\u7406\u8005\u5b9a\u7fa9" },
			/*         K_EXP_SERVER_WS_WELC_STR_5 (String) = Client node definitions */
			{ "General2_K_EXP_SERVER_WS_WELC_STR_5", "\u7528\u6236\u7aef\u7bc0\u9ede\u5b9a\u7fa9" },
			/*         K_EXP_SERVER_WS_WELC_STR_6 (String) = If you are importing the
			 * server control information onto a destination server machine, that machine
			 * must have Tivoli Storage Manager installed on it. This action includes disk
			 * space for the database and recovery log as well as the server storage pools
			 * that define the start of each definition. */
			{
				"General2_K_EXP_SERVER_WS_WELC_STR_6",
					"\u82e5\u8981\u5728\u76ee\u7684\u5730\u6a5f\u5668" +
					"\u4e0a\u532f\u5165\u4f3a\u670d\u5668\u63a7\u5236\u8cc7\u8a0a\uff0c\u5fc5\u9808\u5728\u8a72\u6a5f\u5668\u4e0a\u5b89\u88dd Tivoli Storage Manager\u3002\u6b64" +
					"\u52d5\u4f5c\u5305\u62ec\u5b9a\u7fa9\u8cc7\u6599\u5eab\u8207\u5fa9\u539f\u65e5\u8a8c\u7684\u78c1\u789f\u7a7a\u9593\uff0c\u4ee5\u53ca\u5b9a\u7fa9\u8d77\u59cb\u7684\u4f3a\u670d\u5668\u5132\u5b58\u9ad4\u3002"
			},
			/*         K_EXP_WS_DATA_TTL (String) = Select Data to Export */
			{ "General2_K_EXP_WS_DATA_TTL", "\u9078\u53d6\u8981\u532f\u51fa\u7684\u8cc7\u6599" },
			/*         K_EXP_WS_DATA_TTXT (String) = Select Data to Export */
			{ "General2_K_EXP_WS_DATA_TTXT", "\u9078\u53d6\u8981\u532f\u51fa\u7684\u8cc7\u6599" },
			/*         K_EXP_WS_DATE_DCH_L (String) = Date */
			{ "General2_K_EXP_WS_DATE_DCH_L", "\u65e5\u671f" },
			/*         K_EXP_WS_DATE_TCH_L (String) = Time */
			{ "General2_K_EXP_WS_DATE_TCH_L", "\u6642\u9593" },
			/*         K_EXP_WS_DEST_CB_MEDIA_L (String) = Device Class */
			{ "General2_K_EXP_WS_DEST_CB_MEDIA_L", "\u88dd\u7f6e\u985e\u5225" },
			/*         K_EXP_WS_DEST_CB_SERV_L (String) = Target server name */
			{ "General2_K_EXP_WS_DEST_CB_SERV_L", "\u76ee\u6a19\u4f3a\u670d\u5668\u540d\u7a31" },
			/*         K_EXP_WS_DEST_RBG_CHOICE_1 (String) = Export to another server data
			 * directly */
			{ "General2_K_EXP_WS_DEST_RBG_CHOICE_1", "\u76f4\u63a5\u532f\u51fa\u81f3\u53e6\u4e00\u90e8\u4f3a\u670d\u5668" },
			/*         K_EXP_WS_DEST_RBG_CHOICE_2 (String) = Export to sequential access
			 * media */
			{ "General2_K_EXP_WS_DEST_RBG_CHOICE_2", "\u532f\u51fa\u81f3\u5faa\u5e8f\u5f0f\u5b58\u53d6\u5a92\u9ad4" },
			/*         K_EXP_WS_DEST_TTL (String) = Choose the Export Destination */
			{ "General2_K_EXP_WS_DEST_TTL", "\u9078\u53d6\u532f\u51fa\u76ee\u7684\u5730" },
			/*         K_EXP_WS_DEST_TTXT (String) = Choose the Export Destination */
			{ "General2_K_EXP_WS_DEST_TTXT", "\u9078\u53d6\u532f\u51fa\u76ee\u7684\u5730" },
			/*         K_EXP_WS_FILESPACES_TTL (String) = Data to export */
			{ "General2_K_EXP_WS_FILESPACES_TTL", "\u8981\u532f\u51fa\u7684\u8cc7\u6599" },
			/*         K_EXP_WS_FILE_SPACES_TBL_COL0 (String) = Node Name */
			{ "General2_K_EXP_WS_FILE_SPACES_TBL_COL0", "\u7528\u6236\u7aef\u7bc0\u9ede\u540d\u7a31" },
			/*         K_EXP_WS_FILE_SPACES_TBL_COL1 (String) = File Space Name */
			{ "General2_K_EXP_WS_FILE_SPACES_TBL_COL1", "\u6a94\u6848\u7a7a\u9593\u540d\u7a31" },
			/*         K_EXP_WS_FILE_SPACES_TBL_COL2 (String) = File Space ID */
			{ "General2_K_EXP_WS_FILE_SPACES_TBL_COL2", "\u6a94\u6848\u7a7a\u9593 ID" },
			/*         K_EXP_WS_FILE_SPACES_TBL_COL3 (String) = Capacity (MB) */
			{ "General2_K_EXP_WS_FILE_SPACES_TBL_COL3", "\u5bb9\u91cf (MB)" },
			/*         K_EXP_WS_FILE_SPACES_TBL_COL4 (String) = Pct Util (%) */
			{ "General2_K_EXP_WS_FILE_SPACES_TBL_COL4", "\u4f7f\u7528\u91cf (%)" },
			/*         K_EXP_WS_FROM_DATE_RBG_CHOICE_0 (String) = Do not use a date and
			 * time to restrict the exported client node data */
			{ "General2_K_EXP_WS_FROM_DATE_RBG_CHOICE_0", "\u4e0d\u8981\u4f7f\u7528\u65e5\u671f\u53ca\u6642\u9593\u9650\u5236\u6240\u532f\u51fa\u7684\u7528\u6236\u7aef\u7bc0\u9ede\u8cc7\u6599" },
			/*         K_EXP_WS_FROM_DATE_RBG_CHOICE_1 (String) = Only export client node
			 * data that has been stored after this date and time: */
			{ "General2_K_EXP_WS_FROM_DATE_RBG_CHOICE_1", "\u53ea\u532f\u51fa\u5728\u4e0b\u5217\u65e5\u671f\u53ca\u6642\u9593\u4e4b\u5f8c\u5132\u5b58\u7684\u7528\u6236\u7aef\u7bc0\u9ede\u8cc7\u6599" },
			/*         K_EXP_WS_FROM_DATE_TTL (String) = Exclude Time Period */
			{ "General2_K_EXP_WS_FROM_DATE_TTL", "\u532f\u51fa\u67d0\u500b\u6642\u9593\u9ede" },
			/*         K_EXP_WS_MEDIA_DEST_C0MMENT (String) = To export to sequential
			 * access media, select a device class that the server to which you plan to
			 * import the information supports therefore, the server to which you plan to
			 * import the information must have this device class defined to it. Also, the
			 * media type that this server supports must be able to read media with the
			 * same media type. */
			{
				"General2_K_EXP_WS_MEDIA_DEST_C0MMENT",
					"\u82e5\u8981\u532f\u51fa\u81f3\u5faa\u5e8f\u5f0f\u5b58\u53d6\u5a92\u9ad4\uff0c\u8acb\u9078\u53d6\u4e00\u7a2e" +
					"\u88dd\u7f6e\u985e\u5225\uff0c\u5728\u6253\u7b97\u532f\u5165\u8cc7\u8a0a\u7684\u4f3a\u670d\u5668\u4e0a\u652f\u63f4\u7684\u5a92\u9ad4\u985e\u578b\u4e5f\u5fc5\u9808\u53ef\u4ee5\u652f\u63f4" +
					"\u9019\u500b\u88dd\u7f6e\u985e\u5225\u3002"
			},
			/*         K_EXP_WS_PREVIEW_BTN_L (String) = Preview export */
			{ "General2_K_EXP_WS_PREVIEW_BTN_L", "\u9810\u89bd\u532f\u51fa" },
			/*         K_EXP_WS_PREVIEW_BTN_REFRESH_L (String) = Refresh results */
			{ "General2_K_EXP_WS_PREVIEW_BTN_REFRESH_L", "\u91cd\u65b0\u6574\u7406\u7d50\u679c" },
			/*         K_EXP_WS_PREVIEW_C0MMENT_1 (String) = Click "Next" to begin
			 * processing the export. To avoid producing unexpected results, take care that
			 * no expiration, migration, backup, or archive processing is running to the
			 * client nodes that are being exported. Also, consider locking the client
			 * nodes. */
			{
				"General2_K_EXP_WS_PREVIEW_C0MMENT_1",
					"\u6309\u300c\u4e0b\u4e00\u6b65\u300d\u958b\u59cb\u532f\u51fa\u8655\u7406\u3002" +
					"\u70ba\u4e86\u907f\u514d\u7522\u751f\u7121\u6cd5\u9810\u671f\u7684\u7d50\u679c\uff0c\u8acb\u78ba\u5b9a\u5728\u9032\u884c\u532f\u51fa" +
					"\u7684\u7528\u6236\u7aef\u7bc0\u9ede\u4e0a\uff0c\u6c92\u6709\u5728\u57f7\u884c\u904e\u671f\u3001\u79fb\u8f49\u3001\u5099\u4efd\u6216\u4fdd\u5b58" +
					"\u8655\u7406\u3002\u540c\u6642\uff0c\u8acb\u8003\u616e\u9396\u5b9a\u7528\u6236\u7aef\u7bc0\u9ede\u3002"
			},
			/*         K_EXP_WS_PREVIEW_C0MMENT_2 (String) = While the export is
			 * processing, you can change the node definitions. If you want a copy to be a
			 * specific point-in-time, consider locking out administrator access and cancel
			 * any administrative sessions before you begin the export processing. */
			{
				"General2_K_EXP_WS_PREVIEW_C0MMENT_2",
					"\u5728\u532f\u51fa\u8655\u7406\u671f\u9593\uff0c\u53ef\u4ee5\u8b8a\u66f4\u7528" +
					"\u6236\u7aef\u7bc0\u9ede\u5b9a\u7fa9\u3002\u82e5\u8981\u532f\u51fa\u67d0\u500b\u6642\u9593\u9ede\u7684\u526f\u672c\uff0c\u8acb\u8003\u616e\u5728\u958b\u59cb\u532f\u51fa" +
					"\u8655\u7406\u4e4b\u524d\uff0c\u9396\u5b9a\u7ba1\u7406\u8005\u5b58\u53d6\u6b0a\uff0c\u4e26\u4e14\u53d6\u6d88\u7ba1\u7406\u968e\u6bb5\u4f5c\u696d\u3002"
			},
			/*         K_EXP_WS_PREVIEW_C0MMENT_3 (String) = Use the content notebooks of
			 * the servers and client nodes to perform these actions. */
			{ "General2_K_EXP_WS_PREVIEW_C0MMENT_3", "\u8acb\u4f7f\u7528\u4f3a\u670d\u5668\u548c\u7528\u6236\u7aef\u7bc0\u9ede\u7684\u5167\u5bb9\u7b46\u8a18\u672c\u57f7\u884c\u9019\u4e9b\u4f5c\u696d\u3002" },
			/*         K_EXP_WS_PREVIEW_DESCR (String) = Click "Preview Export" to find out
			 * how much data will be transferred before actual moving any data. The
			 * preview process may take time to complete. Click "Refresh" to display
			 * processing statistics. */
			{
				"General2_K_EXP_WS_PREVIEW_DESCR",
					"\u6309\u4e00\u4e0b\u300c\u9810\u89bd\u532f\u51fa\u300d\uff0c\u5728\u5be6\u969b\u79fb\u52d5\u4efb\u4f55\u8cc7" +
					"\u6599\u4e4b\u524d\uff0c\u5bdf\u770b\u6709\u591a\u5c11\u8cc7\u6599\u5c07\u6703\u88ab\u8f49\u9001\u3002\u9810\u89bd\u7a0b\u5e8f\u53ef\u80fd" +
					"\u9700\u8981\u4e00\u6bb5\u6642\u9593\u624d\u80fd\u5b8c\u6210\u3002\u6309\u4e00\u4e0b\u300c\u91cd\u65b0\u6574\u7406\u300d\uff0c\u53ef\u4ee5" +
					"\u986f\u793a\u76ee\u524d\u7684\u8655\u7406\u7a0b\u5e8f\u8cc7\u8a0a\u3002"
			},
			/*         K_EXP_WS_PREVIEW_TTL (String) = Preview Export */
			{ "General2_K_EXP_WS_PREVIEW_TTL", "\u9810\u89bd\u532f\u51fa" },
			/*         K_EXP_WS_PREVIEW_TTXT (String) = Preview Export */
			{ "General2_K_EXP_WS_PREVIEW_TTXT", "\u9810\u89bd\u532f\u51fa" },
			/*         K_EXP_WS_REPLOPTS_TTL (String) = Replacement Options */
			{ "General2_K_EXP_WS_REPLOPTS_TTL", "\u7f6e\u63db\u9078\u9805" },
			/*         K_EXP_WS_REPLOTS_CHB_FS_L (String) = Merge file spaces with
			 * existing file spaces on the destination server. */
			{ "General2_K_EXP_WS_REPLOTS_CHB_FS_L", "\u5c07\u6a94\u6848\u7a7a\u9593\u548c\u76ee\u7684\u5730\u4f3a\u670d\u5668\u4e0a\u7684\u73fe\u5b58\u6a94\u6848\u7a7a\u9593\u5408\u4f75\u3002" },
			/*         K_EXP_WS_REPLOTS_CHB_NODE_L (String) = Replace existing client node
			 * definitions with the same names. */
			{ "General2_K_EXP_WS_REPLOTS_CHB_NODE_L", "\u53d6\u4ee3\u5177\u6709\u76f8\u540c\u540d\u7a31\u7684\u73fe\u5b58\u7528\u6236\u7aef\u7bc0\u9ede\u5b9a\u7fa9\u3002" },
			/*         K_EXP_WS_REPLOTS_COMMENT (String) = If client node data has been
			 * previously exported, select whether to merge the newly-exported data with
			 * the existing file spaces. Choosing this option causes duplicate files to be
			 * ignored during the import process. Otherwise, new file spaces are created on
			 * the destination server. */
			{
				"General2_K_EXP_WS_REPLOTS_COMMENT",
					"\u5982\u679c\u7528\u6236\u7aef\u7bc0\u9ede\u8cc7\u6599\u5148\u524d\u5df2\u7d93" +
					"\u532f\u51fa\u904e\uff0c\u8acb\u9078\u53d6\u662f\u5426\u8981\u5c07\u76ee\u524d\u532f\u51fa\u7684\u8cc7\u6599\uff0c\u5408\u4f75\u5230\u73fe\u5b58\u7684\u6a94\u6848\u7a7a\u9593" +
					"\u3002\u82e5\u9078\u53d6\u9019\u500b\u9078\u9805\uff0c\u5728\u532f\u5165\u4f5c\u696d\u671f\u9593\uff0c\u6703\u7565\u904e\u91cd\u8907" +
					"\u7684\u6a94\u6848\u3002\u82e5\u6c92\u6709\u9078\u53d6\u9019\u500b\u9078\u9805\uff0c\u5247\u6703\u5728\u76ee\u7684\u5730\u4f3a\u670d\u5668\u4e0a\u5efa\u7acb\u65b0\u7684\u6a94\u6848\u7a7a\u9593" +
					"\u3002"
			},
			/*         K_EXP_WS_REVIEW_TTL (String) = Review */
			{ "General2_K_EXP_WS_REVIEW_TTL", "\u6458\u8981" },
			/*         K_EXP_WS_SELDATA_RBG_CHOICE_0 (String) = Do not export client node
			 * data */
			{ "General2_K_EXP_WS_SELDATA_RBG_CHOICE_0", "\u4e0d\u8981\u532f\u51fa\u7528\u6236\u7aef\u7bc0\u9ede\u8cc7\u6599" },
			/*         K_EXP_WS_SELDATA_RBG_CHOICE_1 (String) = Export all client node
			 * data */
			{ "General2_K_EXP_WS_SELDATA_RBG_CHOICE_1", "\u532f\u51fa\u6240\u6709\u7528\u6236\u7aef\u7bc0\u9ede\u8cc7\u6599" },
			/*         K_EXP_WS_SELDATA_RBG_CHOICE_2 (String) = Only export the file
			 * spaces that I select */
			{ "General2_K_EXP_WS_SELDATA_RBG_CHOICE_2", "\u53ea\u532f\u51fa\u6211\u9078\u64c7\u7684\u6a94\u6848\u7a7a\u9593" },
			/*         K_EXP_WS_SELDATA_RBG_CHOICE_3 (String) = Only export this type of
			 * client node data */
			{ "General2_K_EXP_WS_SELDATA_RBG_CHOICE_3", "\u53ea\u532f\u51fa\u9019\u7a2e\u985e\u578b\u7684\u7528\u6236\u7aef\u7bc0\u9ede\u8cc7\u6599" },
			/*         K_EXP_WS_SERV_DEST_C0MMENT (String) = Information that is exported
			 * directly to a server has the ability to automatically be imported by that
			 * server. The server must be running. You must have an administrator ID defined
			 * to that server that has the same password and also has system privileges. */
			{
				"General2_K_EXP_WS_SERV_DEST_C0MMENT",
					"\u8cc7\u8a0a\u82e5\u76f4\u63a5\u532f\u51fa\u81f3\u4f3a\u670d\u5668\uff0c\u53ef\u4ee5\u8b93" +
					"\u8a72\u4f3a\u670d\u5668\u81ea\u52d5\u532f\u5165\u3002\u4f3a\u670d\u5668\u5fc5\u9808\u5728\u57f7\u884c\u4e2d\u3002\u60a8\u7684\u7ba1\u7406\u8005 ID " +
					"\u5fc5\u9808\u5df2\u7d93\u5728\u8a72\u4f3a\u670d\u5668\u4e0a\u5b9a\u7fa9\u597d\uff08\u4f7f\u7528\u76f8\u540c\u7684\u5bc6\u78bc\uff09\uff0c\u4e26\u4e14\u5fc5\u9808\u5177" +
					"\u6709\u300c\u7cfb\u7d71\u300d\u6b0a\u9650\u3002"
			},
			/*         K_EXP_WS_SUMMARY_C0MMENT (String) = Use the "Processes" tab of the
			 * content notebook of server to monitor the processing. */
			{ "General2_K_EXP_WS_SUMMARY_C0MMENT", "\u4f7f\u7528\u4f3a\u670d\u5668\u5167\u5bb9\u7b46\u8a18\u672c\u7684\u300c\u7a0b\u5e8f\u300d\u6a19\u7c64\uff0c\u76e3\u8996\u8655\u7406\u7a0b\u5e8f\u3002" },
			/*         K_EXP_WS_SUMMARY_PROCESS (String) = The process number {0} has
			 * started to export client node operations. */
			{ "General2_K_EXP_WS_SUMMARY_PROCESS", "\u5df2\u555f\u52d5\u532f\u51fa\u7528\u6236\u7aef\u7bc0\u9ede\u4f5c\u696d\u7684\u7a0b\u5e8f {0}\u3002" },
			/*         K_EXP_WS_VOLOPTS_RBG_CHOICE_1 (String) = Use available volumes */
			{ "General2_K_EXP_WS_VOLOPTS_RBG_CHOICE_1", "\u4f7f\u7528\u66ab\u7528\u78c1\u5340" },
			/*         K_EXP_WS_VOLOPTS_RBG_CHOICE_2 (String) = Use these volumes (Separate
			 * the volume names with commas) */
			{ "General2_K_EXP_WS_VOLOPTS_RBG_CHOICE_2", "\u4f7f\u7528\u9019\u4e9b\u78c1\u5340\uff08\u4ee5\u9017\u9ede\u9694\u958b\u78c1\u5340\u540d\u7a31\uff09" },
			/*         K_EXP_WS_VOLOPTS_RBG_CHOICE_3 (String) = Use volumes listed in this
			 * file */
			{ "General2_K_EXP_WS_VOLOPTS_RBG_CHOICE_3", "\u4f7f\u7528\u6b64\u6a94\u6848\u4e2d\u5217\u51fa\u7684\u78c1\u5340" },
			/*         K_EXP_WS_VOLOPTS_TTL (String) = Volumes Options */
			{ "General2_K_EXP_WS_VOLOPTS_TTL", "\u78c1\u5340\u9078\u9805" },
			/*         K_EXP_WS_WELCOME_TTL (String) = Welcome */
			{ "General2_K_EXP_WS_WELCOME_TTL", "\u6b61\u8fce" },
			/*         K_EXP_WS_WELC_STR_1 (String) = Policy domain definitions */
			{ "General2_K_EXP_WS_WELC_STR_1", "\u539f\u5247\u9818\u57df\u5b9a\u7fa9" },
			/*         K_EXP_WS_WELC_STR_AUTH (String) = Whether the user is authorized to
			 * delete the backup and archive files in server storage */
			{ "General2_K_EXP_WS_WELC_STR_AUTH", "\u4f7f\u7528\u8005\u662f\u5426\u6709\u6b0a\u522a\u9664\u4f3a\u670d\u5668\u5132\u5b58\u9ad4\u4e2d\u7684\u5099\u4efd\u6216\u4fdd\u5b58\u6a94" },
			/*         K_EXP_WS_WELC_STR_COMPRESSION (String) = File compression status */
			{ "General2_K_EXP_WS_WELC_STR_COMPRESSION", "\u6a94\u6848\u58d3\u7e2e\u72c0\u614b" },
			/*         K_EXP_WS_WELC_STR_INFO_NODE (String) = The following information
			 * will be exported for each client node: */
			{ "General2_K_EXP_WS_WELC_STR_INFO_NODE", "\u5c07\u6703\u532f\u51fa\u6bcf\u500b\u7528\u6236\u7aef\u7bc0\u9ede\u7684\u4e0b\u5217\u8cc7\u8a0a\uff1a" },
			/*         K_EXP_WS_WELC_STR_INFO_POLDOM (String) = The following information
			 * will be exported for each policy domain: */
			{ "General2_K_EXP_WS_WELC_STR_INFO_POLDOM", "\u5c07\u6703\u532f\u51fa\u6bcf\u500b\u539f\u5247\u9818\u57df\u7684\u4e0b\u5217\u8cc7\u8a0a\uff1a" },
			/*         K_EXP_WS_WELC_STR_INFO_SERVER (String) = The following information
			 * will be exported for each server: */
			{ "General2_K_EXP_WS_WELC_STR_INFO_SERVER", "\u5c07\u6703\u532f\u51fa\u6bcf\u90e8\u4f3a\u670d\u5668\u7684\u4e0b\u5217\u8cc7\u8a0a\uff1a" },
			/*         K_EXP_WS_WELC_STR_LOCKED (String) = Whether the client node
			 * administrator ID is locked from accessing the server */
			{ "General2_K_EXP_WS_WELC_STR_LOCKED", "\u7528\u6236\u7aef\u7bc0\u9ede ID \u662f\u5426\u5f9e\u4f3a\u670d\u5668\u5b58\u53d6\u9396\u5b9a" },
			/*         K_EXP_WS_WELC_STR_OPT_INFO (String) = You can also choose to export
			 * selectively the following items: */
			{ "General2_K_EXP_WS_WELC_STR_OPT_INFO", "\u60a8\u4e5f\u53ef\u4ee5\u9078\u64c7\u6027\u5730\u532f\u51fa\u4e0b\u5217\u9805\u76ee\uff1a" },
			/*         K_EXP_WS_WELC_STR_OPT_INFO_1 (String) = File space definitions */
			{ "General2_K_EXP_WS_WELC_STR_OPT_INFO_1", "\u6a94\u6848\u7a7a\u9593\u5b9a\u7fa9" },
			/*         K_EXP_WS_WELC_STR_OPT_INFO_2 (String) = Backup, archive, and space
			 * management files */
			{ "General2_K_EXP_WS_WELC_STR_OPT_INFO_2", "\u5099\u4efd\u3001\u4fdd\u5b58\u53ca\u7a7a\u9593\u7ba1\u7406\u6a94" },
			/*         K_EXP_WS_WELC_STR_OPT_INFO_3 (String) = Information about the
			 * permissions of users to the exported file space */
			{ "General2_K_EXP_WS_WELC_STR_OPT_INFO_3", "\u532f\u51fa\u7684\u6a94\u6848\u7a7a\u9593\u5c08\u5c6c\u7684\u5b58\u53d6\u6b0a\u9650\u8cc7\u8a0a " },
			/*         K_EXP_WS_WELC_STR_POLDOM (String) = The name of the assigned policy
			 * domain of the client node. */
			{ "General2_K_EXP_WS_WELC_STR_POLDOM", "\u7528\u6236\u7aef\u7bc0\u9ede\u7684\u6307\u5b9a\u539f\u5247\u9818\u57df\u540d\u7a31\u3002" },
			/*         K_EXP_WS_WELC_STR_UID (String) = The administrator ID, password, and
			 * contact information for the client node */
			{ "General2_K_EXP_WS_WELC_STR_UID", "\u4f7f\u7528\u8005 ID\u3001\u5bc6\u78bc\u4ee5\u53ca\u806f\u7d61\u8cc7\u6599" },
			/*         K_EXTEND_REDUCE_HS (String) = Extend or Reduce... */
			{ "General2_K_EXTEND_REDUCE_HS", "\u64f4\u5145\u6216\u7e2e\u6e1b..." },
			/*         K_EXTERNAL (String) = External */
			{ "General2_K_EXTERNAL", "\u5916\u90e8" },
			/*         K_EXTERNAL_MGR (String) = External manager */
			{ "General2_K_EXTERNAL_MGR", "\u5916\u90e8\u7ba1\u7406\u7a0b\u5f0f" },
			/*         K_FAILED (String) = Failed */
			{ "General2_K_FAILED", "\u5931\u6557" },
			/*         K_FAILED_NO_RESTART_SS (String) = Failed - Unable to Restart */
			{ "General2_K_FAILED_NO_RESTART_SS", "\u5931\u6557 - \u7121\u6cd5\u91cd\u65b0\u555f\u52d5" },
			/*         K_FAILURE (String) = Failed */
			{ "General2_K_FAILURE", "\u5931\u6557" },
			/*         K_FEBRUARY (String) = February */
			{ "General2_K_FEBRUARY", "\u4e8c\u6708" },
			/*         K_FIFTEENTH_DAY (String) = 15th */
			{ "General2_K_FIFTEENTH_DAY", "\u7b2c 15 \u5929" },
			/*         K_FIFTH_DAY (String) = 5th */
			{ "General2_K_FIFTH_DAY", "\u7b2c 5 \u5929" }, /* K_FILE (String) = File */
			{ "General2_K_FILE", "\u6a94\u6848" },
			/*         K_FILENAME_MACRO_SS (String) = Filename macro */
			{ "General2_K_FILENAME_MACRO_SS", "MACRO \u6a94\u540d" },
			/*         K_FILENAME_PREFIX (String) = Filename prefix */
			{ "General2_K_FILENAME_PREFIX", "\u6a94\u540d\u5b57\u9996" },
			/*         K_FILER_FILESPACE_NAME (String) = Filer file system name */
			{ "General2_K_FILER_FILESPACE_NAME", "Filer \u6a94\u6848\u7cfb\u7d71\u540d\u7a31" },
			/*         K_FILESPACE (String) = File Space */
			{ "General2_K_FILESPACE", "\u6a94\u6848\u7a7a\u9593" },
			/*         K_FILESPACE_NAME (String) = File space name */
			{ "General2_K_FILESPACE_NAME", "\u6a94\u6848\u7a7a\u9593\u540d\u7a31" },
			/*         K_FILES_TO_ARCHIVE_SS (String) = Files to archive */
			{ "General2_K_FILES_TO_ARCHIVE_SS", "\u8981\u4fdd\u5b58\u7684\u6a94\u6848" },
			/*         K_FILES_TO_BACKUP_SS (String) = Files to backup */
			{ "General2_K_FILES_TO_BACKUP_SS", "\u8981\u5099\u4efd\u7684\u6a94\u6848" },
			/*         K_FILES_TO_RESTORE_SS (String) = Files to restore */
			{ "General2_K_FILES_TO_RESTORE_SS", "\u8981\u9084\u539f\u7684\u6a94\u6848" },
			/*         K_FILE_DEVICE (String) = File device */
			{ "General2_K_FILE_DEVICE", "\u6a94\u6848\u88dd\u7f6e" },
			/*         K_FILE_EXP (String) = Tape expiration date (yyyyddd) */
			{ "General2_K_FILE_EXP", "\u78c1\u5e36\u5230\u671f\u65e5(yyyyddd)" },
			/*         K_FILE_NAME (String) = File name */
			{ "General2_K_FILE_NAME", "\u6a94\u540d" },
			/*         K_FILE_OR_DIR (String) = File or Directory */
			{ "General2_K_FILE_OR_DIR", "\u6a94\u6848\u6216\u76ee\u9304" },
			/*         K_FILE_PROPS_NB (String) = File Content Notebook, General Tab -
			 * Open systems */
			{ "General2_K_FILE_PROPS_NB", "\u6a94\u6848\u5167\u5bb9\u7b46\u8a18\u672c\uff0c\u4e00\u822c\u6a19\u7c64 - \u958b\u653e\u5f0f\u7cfb\u7d71" },
			/*         K_FILE_RET (String) = File retention */
			{ "General2_K_FILE_RET", "\u6a94\u6848\u4fdd\u7559\u671f" },
			/*         K_FILE_SPACES_HS (String) = File Spaces */
			{ "General2_K_FILE_SPACES_HS", "\u6a94\u6848\u7a7a\u9593" },
			/*         K_FILE_SPACES_SS (String) = File Spaces */
			{ "General2_K_FILE_SPACES_SS", "\u6a94\u6848\u7a7a\u9593" },
			/*         K_FILTER (String) = Filter */
			{ "General2_K_FILTER", "\u904e\u6ffe\u5668" },
			/*         K_FILTERED (String) = Filtered */
			{ "General2_K_FILTERED", "\u5df2\u904e\u6ffe" },
			/*         K_FILTERS (String) = Filters */
			{ "General2_K_FILTERS", "\u904e\u6ffe\u5668" },
			/*         K_FILTER_VALUE (String) = Filter value */
			{ "General2_K_FILTER_VALUE", "\u904e\u6ffe\u503c" },
			/*         K_FIRST_DAY (String) = 1st */
			{ "General2_K_FIRST_DAY", "\u7b2c 1 \u5929" },
			/*         K_FIRST_MIRROR_SS (String) = First mirror volume */
			{ "General2_K_FIRST_MIRROR_SS", "\u7b2c\u4e00\u500b\u93e1\u6620\u78c1\u5340" },
			/*         K_FLOOR (String) = Floor */
			{ "General2_K_FLOOR", "\u6a13\u5c64" },
			/*         K_FORCE_PASSWORD_RESET_QUESTION (String) = Force the password to
			 * reset? */
			{ "General2_K_FORCE_PASSWORD_RESET_QUESTION", "\u5f37\u8feb\u91cd\u8a2d\u5bc6\u78bc\uff1f" },
			/*         K_FORCE_PASSWORD_RESET_SS (String) = Force the password to reset */
			{ "General2_K_FORCE_PASSWORD_RESET_SS", "\u5f37\u8feb\u91cd\u8a2d\u5bc6\u78bc" },
			/*         K_FOURTEENTH_DAY (String) = 14th */
			{ "General2_K_FOURTEENTH_DAY", "\u7b2c 14 \u5929" },
			/*         K_FOURTH_DAY (String) = 4th */
			{ "General2_K_FOURTH_DAY", "\u7b2c 4 \u5929" },
			/*         K_FQ_VOL_NAME (String) = Fully-qualified volume name */
			{ "General2_K_FQ_VOL_NAME", "\u5b8c\u6574\u7684\u78c1\u5340\u540d\u7a31" },
			/*         K_FREE_SPACE_MB_HS (String) = Free Space (MB) */
			{ "General2_K_FREE_SPACE_MB_HS", "\u5269\u9918\u7a7a\u9593 (MB)" },
			/*         K_FREE_SPACE_SS (String) = Free space */
			{ "General2_K_FREE_SPACE_SS", "\u5269\u9918\u7a7a\u9593" },
			/*         K_FRIDAY (String) = Friday */
			{ "General2_K_FRIDAY", "\u661f\u671f\u4e94" },
			/*         K_FSID (String) = FSID */
			{ "General2_K_FSID", "FSID" },
			/*         K_FUTURE (String) = Future */
			{ "General2_K_FUTURE", "\u672a\u4f86" },
			/*         K_GB (String) = GB */
			{ "General2_K_GB", "GB" }, /* K_GENERAL (String) = General */
			{ "General2_K_GENERAL", "\u4e00\u822c" },
			/*         K_GEN_INFO (String) = General information */
			{ "General2_K_GEN_INFO", "\u4e00\u822c\u8cc7\u8a0a" },
			/*         K_GEN_PAN_CENTERA (String) = General panel - AIX, Sun, HP, Win -
			 * Centera */
			{ "General2_K_GEN_PAN_CENTERA", "\u4e00\u822c\u756b\u9762 AIX\u3001Sun\u3001HP\u3001Win - Centera" },
			/*         K_GO (String) = Go */
			{ "General2_K_GO", "\u57f7\u884c" },
			/*         K_GRANT_ACCESS_AUTH (String) = Grant access authority */
			{ "General2_K_GRANT_ACCESS_AUTH", "\u6388\u4e88\u5b58\u53d6\u6b0a" },
			/*         K_GRANT_OWNER_AUTH (String) = Grant owner authority */
			{ "General2_K_GRANT_OWNER_AUTH", "\u6388\u4e88\u64c1\u6709\u8005\u6b0a\u9650" },
			/*         K_GRANT_PROXY_AUTH (String) = Grant proxy authority */
			{ "General2_K_GRANT_PROXY_AUTH", "\u6388\u4e88 Proxy \u6b0a\u9650" },
			/*         K_GROUP (String) = Group */
			{ "General2_K_GROUP", "\u7fa4\u7d44" },
			/*         K_GROUP_DESC_COLON_SS (String) = Group description: */
			{ "General2_K_GROUP_DESC_COLON_SS", "\u7fa4\u7d44\u8aaa\u660e\uff1a" },
			/*         K_GROUP_MEMBERS_COLON_SS (String) = Group members: */
			{ "General2_K_GROUP_MEMBERS_COLON_SS", "\u7fa4\u7d44\u6210\u54e1\uff1a" },
			/*         K_GROUP_MEMBERS_HS (String) = Group Members */
			{ "General2_K_GROUP_MEMBERS_HS", "\u7fa4\u7d44\u6210\u54e1" },
			/*         K_GROUP_MEMBER_HS (String) = Group Member */
			{ "General2_K_GROUP_MEMBER_HS", "\u7fa4\u7d44\u6210\u54e1" },
			/*         K_GROUP_NAME (String) = Group name */
			{ "General2_K_GROUP_NAME", "\u7fa4\u7d44\u540d\u7a31" },
			/*         K_GROUP_NAME_COLON_SS (String) = Group name: */
			{ "General2_K_GROUP_NAME_COLON_SS", "\u7fa4\u7d44\u540d\u7a31\uff1a" },
			/*         K_GUID (String) = Globally unique ID (GUID) */
			{ "General2_K_GUID", "\u5168\u57df\u5c08\u5c6c ID (GUID)" },
			/*         K_HALT_SERVER (String) = Halt Server */
			{ "General2_K_HALT_SERVER", "\u4e2d\u6b62\u4f3a\u670d\u5668" }, /* K_HEALTH (String) = Health */
			{ "General2_K_HEALTH", "\u5065\u5168\u72c0\u614b" },
			/*         K_HEALTH_DETAILS_ACT (String) = View Health Details... */
			{ "General2_K_HEALTH_DETAILS_ACT", "\u6aa2\u8996\u5065\u5168\u72c0\u614b\u8a73\u7d30\u8cc7\u8a0a..." },
			/*         K_HEALTH_MONITOR (String) = Health Monitor */
			{ "General2_K_HEALTH_MONITOR", "\u5065\u5168\u72c0\u614b\u76e3\u8996\u5668" },
			/*         K_HEARTBEAT_INTERVAL_MIN (String) = Heartbeat interval (minutes) */
			{ "General2_K_HEARTBEAT_INTERVAL_MIN", "Heartbeat interval\uff08\u5206\u9418\uff09" },
			/*         K_HEXADECIMAL_FILE_NAME (String) = Hexadecimal file name */
			{ "General2_K_HEXADECIMAL_FILE_NAME", "\u5341\u516d\u9032\u4f4d\u6a94\u540d" },
			/*         K_HEXADECIMAL_PATH (String) = Hexadecimal path */
			{ "General2_K_HEXADECIMAL_PATH", "\u5341\u516d\u9032\u4f4d\u8def\u5f91" },
			/*         K_HM_ADD_DB_VOL_ACTN (String) = Add database volumes */
			{ "General2_K_HM_ADD_DB_VOL_ACTN", "\u65b0\u589e\u8cc7\u6599\u5eab\u78c1\u5340" },
			/*         K_HM_ADD_LOG_VOL_ACTN (String) = Add recover log volumes */
			{ "General2_K_HM_ADD_LOG_VOL_ACTN", "\u65b0\u589e\u5fa9\u539f\u65e5\u8a8c\u78c1\u5340" },
			/*         K_HM_ADD_VOLUME_NAME (String) = Volume names */
			{ "General2_K_HM_ADD_VOLUME_NAME", "\u5df2\u88dd\u8f09\u7684\u78c1\u5340" },
			/*         K_HM_BKUP_DB_ACTN (String) = Back up database */
			{ "General2_K_HM_BKUP_DB_ACTN", "\u5099\u4efd\u8cc7\u6599\u5eab" },
			/*         K_HM_CONFIG_ACTION (String) = Configure Health Monitor... */
			{ "General2_K_HM_CONFIG_ACTION", "\u914d\u7f6e\u5065\u5168\u72c0\u614b\u76e3\u8996\u5668..." },
			/*         K_HM_CONFIG_TITLE (String) = Configure Health Monitor */
			{ "General2_K_HM_CONFIG_TITLE", "\u914d\u7f6e\u5065\u5168\u72c0\u614b\u76e3\u8996\u5668" },
			/*         K_HM_DB_ADJ_BUF_ACTN (String) = Adjust buffer pool size */
			{ "General2_K_HM_DB_ADJ_BUF_ACTN", "\u8abf\u6574\u7de9\u885d\u5132\u5b58\u6c60\u5927\u5c0f" },
			/*         K_HM_DB_BKUP_TGR_ACTN (String) = Create the database backup trigger */
			{ "General2_K_HM_DB_BKUP_TGR_ACTN", "\u5efa\u7acb\u8cc7\u6599\u5eab\u5099\u4efd\u89f8\u767c\u6307\u4ee4" },
			/*         K_HM_DB_LOG_ACTN (String) = Work with database and recover log */
			{ "General2_K_HM_DB_LOG_ACTN", "\u8655\u7406\u8cc7\u6599\u5eab\u548c\u5fa9\u539f\u65e5\u8a8c" },
			/*         K_HM_DB_SPACE_TGR_ACTN (String) = Create the database space trigger */
			{ "General2_K_HM_DB_SPACE_TGR_ACTN", "\u5efa\u7acb\u8cc7\u6599\u5eab\u7a7a\u9593\u89f8\u767c\u6307\u4ee4" },
			/*         K_HM_DB_SPTGR_ACTN (String) = Create the database space trigger */
			{ "General2_K_HM_DB_SPTGR_ACTN", "\u5efa\u7acb\u8cc7\u6599\u5eab\u7a7a\u9593\u89f8\u767c\u6307\u4ee4" },
			/*         K_HM_EXTEND_DB_ACTN (String) = Extend database */
			{ "General2_K_HM_EXTEND_DB_ACTN", "\u64f4\u5145\u8cc7\u6599\u5eab" },
			/*         K_HM_EXTEND_LOG_ACTN (String) = Extend recover log */
			{ "General2_K_HM_EXTEND_LOG_ACTN", "\u64f4\u5145\u5fa9\u539f\u65e5\u8a8c" },
			/*         K_HM_LOG_INFO_HS (String) = Recover log information */
			{ "General2_K_HM_LOG_INFO_HS", "\u5fa9\u539f\u65e5\u8a8c\u8cc7\u8a0a" },
			/*         K_HM_LOG_SPACE_TGR_ACTN (String) = Create the log space trigger */
			{ "General2_K_HM_LOG_SPACE_TGR_ACTN", "\u5efa\u7acb\u5fa9\u539f\u65e5\u8a8c\u7a7a\u9593\u89f8\u767c\u6307\u4ee4" },
			/*         K_HOME (String) = Home */
			{ "General2_K_HOME", "\u8d77\u59cb\u5143\u7d20" },
			/*         K_HOST (String) = Host */
			{ "General2_K_HOST", "\u4e3b\u6a5f" }, /* K_HOURS_HS (String) = Hours */
			{ "General2_K_HOURS_HS", "\u5c0f\u6642" }, /* K_HOURS_LC (String) = hours */
			{ "General2_K_HOURS_LC", "\u5c0f\u6642" },
			/*         K_HPDT_BUFFERS_CREATE_SS (String) = HPDT buffers to create */
			{ "General2_K_HPDT_BUFFERS_CREATE_SS", "\u8981\u5efa\u7acb\u7684 HPDT \u7de9\u885d\u5340\u6578" },
			/*         K_HPDT_BUFFERS_EXPANSION_SS (String) = HPDT buffers for expansion */
			{ "General2_K_HPDT_BUFFERS_EXPANSION_SS", "\u4f9b\u64f4\u589e\u7684 HPDT \u7de9\u885d\u5340\u6578" },
			/*         K_HSM_SETTINGS (String) = HSM settings */
			{ "General2_K_HSM_SETTINGS", "HSM \u8a2d\u5b9a" },
			/*         K_HSM_SETTINGS_SS (String) = HSM settings */
			{ "General2_K_HSM_SETTINGS_SS", "HSM \u8a2d\u5b9a" },
			/*         K_IDENTIFY_NAS_FILE_SERVER (String) = Identify NAS file server */
			{ "General2_K_IDENTIFY_NAS_FILE_SERVER", "\u8b58\u5225 NAS \u6a94\u6848\u4f3a\u670d\u5668" },
			/*         K_IDENTIFY_NAS_FILE_SERVER_SS (String) = Identify NAS file server */
			{ "General2_K_IDENTIFY_NAS_FILE_SERVER_SS", "\u8b58\u5225 NAS \u6a94\u6848\u4f3a\u670d\u5668" },
			/*         K_IDLE_WAIT_TIME_SS (String) = Idle wait time */
			{ "General2_K_IDLE_WAIT_TIME_SS", "\u9592\u7f6e\u7b49\u5f85\u6642\u9593" },
			/*         K_IMAGE_BACKUP (String) = Image Backup */
			{ "General2_K_IMAGE_BACKUP", "\u5f71\u50cf\u6a94\u5099\u4efd" },
			/*         K_IMAGE_RESTORE (String) = Image Restore */
			{ "General2_K_IMAGE_RESTORE", "\u5f71\u50cf\u6a94\u9084\u539f" },
			/*         K_IMPADMIN_WS_ADMINS_DESCR (String) = Select the administrator
			 * definitions to import. */
			{ "General2_K_IMPADMIN_WS_ADMINS_DESCR", "\u9078\u53d6\u8981\u532f\u5165\u7684\u7ba1\u7406\u8005\u5b9a\u7fa9\u3002" },
			/*         K_IMPADMIN_WS_ADMINS_RBG_CHOICE_0 (String) = Import all available
			 * administrator definitions */
			{ "General2_K_IMPADMIN_WS_ADMINS_RBG_CHOICE_0", "\u532f\u5165\u6240\u6709\u53ef\u7528\u7684\u7ba1\u7406\u8005\u5b9a\u7fa9" },
			/*         K_IMPADMIN_WS_ADMINS_RBG_CHOICE_1 (String) = Import only
			 * administrator definitions in the following list (separate with commas) */
			{ "General2_K_IMPADMIN_WS_ADMINS_RBG_CHOICE_1", "\u53ea\u532f\u5165\u4e0b\u5217\u6e05\u55ae\uff08\u4ee5\u9017\u865f\u9694\u958b\uff09\u4e2d\u7684\u7ba1\u7406\u8005\u5b9a\u7fa9" },
			/*         K_IMPADMIN_WS_ADMINS_TTL (String) = Select Administrators */
			{ "General2_K_IMPADMIN_WS_ADMINS_TTL", "\u9078\u53d6\u7ba1\u7406\u8005" },
			/*         K_IMPADMIN_WS_ADMINS_TTXT (String) = Select Administrators */
			{ "General2_K_IMPADMIN_WS_ADMINS_TTXT", "\u9078\u53d6\u7ba1\u7406\u8005" },
			/*         K_IMPADMIN_WS_WELC_DESCR (String) = Administrator definitions
			 * exported from another server can be imported using sequential access media
			 * and used on this server. */
			{ "General2_K_IMPADMIN_WS_WELC_DESCR", "\u5f9e\u53e6\u4e00\u500b\u4f3a\u670d\u5668\u532f\u51fa\u7684\u7ba1\u7406\u8005\u5b9a\u7fa9\u53ef\u4ee5\u5f9e\u5faa\u5e8f\u5f0f\u5b58\u53d6\u5a92\u9ad4\u5a92\u9ad4" +
				"\u532f\u5165\u4e26\u7528\u65bc\u6b64\u4f3a\u670d\u5668\u4e0a\u3002" },
			/*         K_IMPADMIN_WS_WELC_STR_INFO_1 (String) = The following information
			 * will be imported along with the administrator definitions: */
			{ "General2_K_IMPADMIN_WS_WELC_STR_INFO_1", "\u4e0b\u5217\u8cc7\u8a0a\u6703\u8207\u7ba1\u7406\u8005\u5b9a\u7fa9\u4e00\u8d77\u532f\u5165\uff1a" },
			/*         K_IMPDOM_WS_DOMS_CHB_REPL_L (String) = Replace existing policy
			 * domain definitions if the import definitions have the same names. */
			{ "General2_K_IMPDOM_WS_DOMS_CHB_REPL_L", "\u5982\u679c\u532f\u5165\u7684\u5b9a\u7fa9\u5177\u6709\u76f8\u540c\u540d\u7a31\uff0c\u8acb\u53d6\u4ee3\u73fe\u5b58\u7684\u539f\u5247\u9818\u57df\u5b9a\u7fa9\u3002" },
			/*         K_IMPDOM_WS_DOMS_DESCR (String) = Select the policy domain
			 * definitions that you want to import. */
			{ "General2_K_IMPDOM_WS_DOMS_DESCR", "\u9078\u53d6\u8981\u532f\u5165\u7684\u539f\u5247\u9818\u57df\u5b9a\u7fa9\u3002" },
			/*         K_IMPDOM_WS_DOMS_RBG_CHOICE_0 (String) = Import all available policy
			 * domain definitions */
			{ "General2_K_IMPDOM_WS_DOMS_RBG_CHOICE_0", "\u532f\u5165\u6240\u6709\u53ef\u7528\u7684\u539f\u5247\u9818\u57df\u5b9a\u7fa9" },
			/*         K_IMPDOM_WS_DOMS_RBG_CHOICE_1 (String) = Import only the policy
			 * domains in the following list (separate with commas) */
			{ "General2_K_IMPDOM_WS_DOMS_RBG_CHOICE_1", "\u53ea\u532f\u5165\u4e0b\u5217\u6e05\u55ae\uff08\u4ee5\u9017\u865f\u9694\u958b\uff09\u4e2d\u7684\u539f\u5247\u9818\u57df\u5b9a\u7fa9" },
			/*         K_IMPDOM_WS_DOMS_TTL (String) = Select Policy Domains */
			{ "General2_K_IMPDOM_WS_DOMS_TTL", "\u9078\u53d6\u539f\u5247\u9818\u57df" },
			/*         K_IMPDOM_WS_DOMS_TTXT (String) = Select Policy Domains */
			{ "General2_K_IMPDOM_WS_DOMS_TTXT", "\u9078\u53d6\u539f\u5247\u9818\u57df" },
			/*         K_IMPDOM_WS_WELC_DESCR (String) = Policy domain definitions that
			 * were exported from another server can be imported using sequential access
			 * media and used on this server. */
			{ "General2_K_IMPDOM_WS_WELC_DESCR", "\u5f9e\u53e6\u4e00\u500b\u4f3a\u670d\u5668\u532f\u51fa\u7684\u539f\u5247\u9818\u57df\u5b9a\u7fa9\u53ef\u4ee5\u5f9e\u5faa\u5e8f\u5f0f\u5b58\u53d6\u5a92\u9ad4\u5a92\u9ad4\u532f\u5165\u4e26\u7528\u65bc\u6b64\u4f3a\u670d\u5668" +
				"\u4e0a\u3002" },
			/*         K_IMPDOM_WS_WELC_STR_1 (String) = Policy domain definitions */
			{ "General2_K_IMPDOM_WS_WELC_STR_1", "\u539f\u5247\u9818\u57df\u5b9a\u7fa9" },
			/*         K_IMPDOM_WS_WELC_STR_2 (String) = Policy set definitions, including
			 * the active policy set (protected if active) */
			{ "General2_K_IMPDOM_WS_WELC_STR_2", "\u539f\u5247\u96c6\u5b9a\u7fa9\uff0c\u5305\u62ec\u4f5c\u7528\u539f\u5247\u96c6\uff08\u57fa\u65bc\u4fdd\u8b77\u5df2\u96b1\u85cf\u5b83\uff09" },
			/*         K_IMPDOM_WS_WELC_STR_3 (String) = Management class definitions,
			 * including the default management class */
			{ "General2_K_IMPDOM_WS_WELC_STR_3", "\u7ba1\u7406\u985e\u5225\u5b9a\u7fa9\uff0c\u5305\u62ec\u9810\u8a2d\u7ba1\u7406\u985e\u5225" },
			/*         K_IMPDOM_WS_WELC_STR_4 (String) = The backup copy group definitions,
			 * and archive copy group definitions. */
			{ "General2_K_IMPDOM_WS_WELC_STR_4", "\u5099\u4efd\u526f\u672c\u7fa4\u7d44\u4ee5\u53ca\u4fdd\u5b58\u526f\u672c\u7fa4\u7d44\u5b9a\u7fa9" },
			/*         K_IMPDOM_WS_WELC_STR_5 (String) = Each policy domain schedule
			 * definitions. */
			{ "General2_K_IMPDOM_WS_WELC_STR_5", "\u5404\u539f\u5247\u9818\u57df\u7684\u6392\u7a0b\u5b9a\u7fa9" },
			/*         K_IMPDOM_WS_WELC_STR_6 (String) = The associations among client
			 * nodes and schedules (if the client nodes are on the destination server). */
			{ "General2_K_IMPDOM_WS_WELC_STR_6", "\u7528\u6236\u7aef\u7bc0\u9ede\u548c\u6392\u7a0b\u4e4b\u9593\u7684\u95dc\u806f\uff08\u5982\u679c\u7528\u6236\u7aef\u7bc0\u9ede\u662f\u5728\u76ee\u6a19\u4f3a\u670d\u5668\u4e0a\uff09" },
			/*         K_IMPDOM_WS_WELC_STR_INFO (String) = The following information will
			 * be imported along with the policy domain definitions: */
			{ "General2_K_IMPDOM_WS_WELC_STR_INFO", "\u4e0b\u5217\u8cc7\u8a0a\u6703\u8207\u539f\u5247\u9818\u57df\u5b9a\u7fa9\u4e00\u8d77\u532f\u5165\uff1a" },
			/*         K_IMPNODE_ALL_NODES_STR (String) = All nodes */
			{ "General2_K_IMPNODE_ALL_NODES_STR", "\u6240\u6709\u7bc0\u9ede" },
			/*         K_IMPNODE_WS_DATA_DESCR (String) = Select whether to import the
			 * client node data that the server stores and client node definitions. */
			{ "General2_K_IMPNODE_WS_DATA_DESCR", "\u9078\u64c7\u662f\u5426\u8981\u532f\u5165\u4f3a\u670d\u5668\u5132\u5b58\u7684\u7528\u6236\u7aef\u7bc0\u9ede\u8cc7\u6599\uff0c\u4ee5\u53ca\u7528\u6236\u7aef\u7bc0\u9ede\u5b9a\u7fa9\u3002" },
			/*         K_IMPNODE_WS_DATA_RBG_CHOICE_0 (String) = Do not import the client
			 * node data */
			{ "General2_K_IMPNODE_WS_DATA_RBG_CHOICE_0", "\u4e0d\u8981\u532f\u5165\u7528\u6236\u7aef\u7bc0\u9ede\u8cc7\u6599" },
			/*         K_IMPNODE_WS_DATA_RBG_CHOICE_1 (String) = Import all available
			 * client node data */
			{ "General2_K_IMPNODE_WS_DATA_RBG_CHOICE_1", "\u532f\u5165\u6240\u6709\u53ef\u7528\u7684\u7528\u6236\u7aef\u7bc0\u9ede\u8cc7\u6599" },
			/*         K_IMPNODE_WS_DATA_RBG_CHOICE_2 (String) = Import only this type of
			 * client node data */
			{ "General2_K_IMPNODE_WS_DATA_RBG_CHOICE_2", "\u53ea\u532f\u5165\u9019\u7a2e\u985e\u578b\u7684\u7528\u6236\u7aef\u7bc0\u9ede\u8cc7\u6599" },
			/*         K_IMPNODE_WS_DATA_TTL (String) = Select Data to Import */
			{ "General2_K_IMPNODE_WS_DATA_TTL", "\u9078\u53d6\u8981\u532f\u5165\u7684\u8cc7\u6599" },
			/*         K_IMPNODE_WS_DATA_TTXT (String) = Select Data to Import */
			{ "General2_K_IMPNODE_WS_DATA_TTXT", "\u9078\u53d6\u8981\u532f\u5165\u7684\u8cc7\u6599" },
			/*         K_IMPNODE_WS_NODES_CHB_REPL_L (String) = Replace existing
			 * administrator definitions if the imported definition has the same name. */
			{ "General2_K_IMPNODE_WS_NODES_CHB_REPL_L", "\u5982\u679c\u532f\u5165\u7684\u5b9a\u7fa9\u5177\u6709\u76f8\u540c\u540d\u7a31\uff0c\u8acb\u53d6\u4ee3\u73fe\u5b58\u7684\u7ba1\u7406\u8005\u5b9a\u7fa9\u3002" },
			/*         K_IMPNODE_WS_NODES_DESCR (String) = Select the client node
			 * definitions that you want to import. */
			{ "General2_K_IMPNODE_WS_NODES_DESCR", "\u9078\u53d6\u8981\u532f\u5165\u7684\u7528\u6236\u7aef\u7bc0\u9ede\u5b9a\u7fa9\u3002" },
			/*         K_IMPNODE_WS_NODES_RBG_CHOICE_0 (String) = Import all available
			 * client node definitions */
			{ "General2_K_IMPNODE_WS_NODES_RBG_CHOICE_0", "\u532f\u5165\u6240\u6709\u53ef\u7528\u7684\u7528\u6236\u7aef\u7bc0\u9ede\u5b9a\u7fa9" },
			/*         K_IMPNODE_WS_NODES_RBG_CHOICE_1 (String) = Import only client nodes
			 * that belong to the following domains */
			{ "General2_K_IMPNODE_WS_NODES_RBG_CHOICE_1", "\u53ea\u532f\u5165\u5c6c\u65bc\u4e0b\u5217\u9818\u57df\u7684\u7528\u6236\u7aef\u7bc0\u9ede" },
			/*         K_IMPNODE_WS_NODES_RBG_CHOICE_2 (String) = Import only the client
			 * nodes in the following list (separate with commas) */
			{ "General2_K_IMPNODE_WS_NODES_RBG_CHOICE_2", "\u53ea\u532f\u5165\u4e0b\u5217\u6e05\u55ae\uff08\u4ee5\u9017\u865f\u9694\u958b\uff09\u4e2d\u7684\u7528\u6236\u7aef\u7bc0\u9ede\u5b9a\u7fa9" },
			/*         K_IMPNODE_WS_NODES_TTL (String) = Select Client Nodes */
			{ "General2_K_IMPNODE_WS_NODES_TTL", "\u9078\u53d6\u7528\u6236\u7aef\u7bc0\u9ede" },
			/*         K_IMPNODE_WS_NODES_TTXT (String) = Select Client Nodes */
			{ "General2_K_IMPNODE_WS_NODES_TTXT", "\u9078\u53d6\u7528\u6236\u7aef\u7bc0\u9ede" },
			/*         K_IMPNODE_WS_OPTS_CHB_MERGE_L (String) = Merge imported file spaces
			 * with the existing file spaces. */
			{ "General2_K_IMPNODE_WS_OPTS_CHB_MERGE_L", "\u5408\u4f75\u5df2\u532f\u5165\u7684\u6a94\u6848\u7a7a\u9593\u548c\u73fe\u5b58\u7684\u6a94\u6848\u7a7a\u9593\u3002" },
			/*         K_IMPNODE_WS_OPTS_COMMENT_1 (String) = Select how you want to store
			 * the imported data: */
			{ "General2_K_IMPNODE_WS_OPTS_COMMENT_1", "\u9078\u53d6\u5982\u4f55\u5132\u5b58\u5df2\u532f\u5165\u7684\u8cc7\u6599\uff1a" },
			/*         K_IMPNODE_WS_OPTS_COMMENT_2 (String) = If client node data has been
			 * previously imported, select whether to merge the imported data with the
			 * existing file spaces. Choosing this option causes duplicate files to be
			 * ignored during the importing process. Otherwise, new file spaces are created
			 * for the client node. */
			{
				"General2_K_IMPNODE_WS_OPTS_COMMENT_2",
					"\u5982\u679c\u7528\u6236\u7aef\u7bc0\u9ede\u8cc7\u6599\u5148\u524d\u5df2\u7d93\u532f\u5165\u904e\uff0c\u8acb\u9078\u53d6" +
					"\u662f\u5426\u8981\u5c07\u76ee\u524d\u532f\u5165\u7684\u8cc7\u6599\uff0c\u5408\u4f75\u5230\u73fe\u5b58\u7684\u6a94\u6848\u7a7a\u9593\u3002\u5982\u679c\u9078\u53d6\u6b64\u9078\u9805\uff0c\u6703\u7565\u904e\u91cd\u8907" +
					"\u7684\u6a94\u6848\u3002\u5426\u5247\uff0c\u5c07\u5efa\u7acb\u65b0\u7684\u6a94\u6848\u7a7a\u9593\u3002"
			},
			/*         K_IMPNODE_WS_OPTS_DESCR (String) = Select how to import client node
			 * data, and how to store it. You can only import client node data when the
			 * client node data was exported with the client node definitions. */
			{
				"General2_K_IMPNODE_WS_OPTS_DESCR",
					"\u9078\u53d6\u5982\u4f55\u532f\u5165\u7528\u6236\u7aef\u7bc0" +
					"\u9ede\u8cc7\u6599\uff0c\u4ee5\u53ca\u5982\u4f55\u5132\u5b58\u5b83\u3002\u53ea\u5728\u7528\u6236\u7aef\u7bc0\u9ede\u8cc7\u6599\u5df2\u8207\u7528\u6236\u7aef\u7bc0" +
					"\u9ede\u5b9a\u7fa9\u4e00\u8d77\u532f\u51fa\u6642\uff0c\u624d\u80fd\u532f\u5165\u7528\u6236\u7aef\u7bc0\u9ede\u8cc7\u6599\u3002"
			},
			/*         K_IMPNODE_WS_OPTS_RBG_CHOICE_0 (String) = Import all file spaces
			 * stored on the tape */
			{ "General2_K_IMPNODE_WS_OPTS_RBG_CHOICE_0", "\u532f\u5165\u78c1\u5e36\u4e0a\u7684\u6240\u6709\u6a94\u6848\u7a7a\u9593" },
			/*         K_IMPNODE_WS_OPTS_RBG_CHOICE_1 (String) = Import only these file
			 * spaces */
			{ "General2_K_IMPNODE_WS_OPTS_RBG_CHOICE_1", "\u53ea\u532f\u5165\u4e0b\u5217\u6a94\u6848\u7a7a\u9593" },
			/*         K_IMPNODE_WS_OPTS_RBG_CHOICE_2 (String) = Retain the original
			 * creation date of the import client node data */
			{ "General2_K_IMPNODE_WS_OPTS_RBG_CHOICE_2", "\u4fdd\u7559\u532f\u5165\u7684\u7528\u6236\u7aef\u7bc0\u9ede\u8cc7\u6599\u7684\u539f\u59cb\u5efa\u7acb\u65e5\u671f" },
			/*         K_IMPNODE_WS_OPTS_RBG_CHOICE_3 (String) = Replace the original
			 * creation date with the import date */
			{ "General2_K_IMPNODE_WS_OPTS_RBG_CHOICE_3", "\u5c07\u539f\u59cb\u5efa\u7acb\u65e5\u671f\u63db\u6210\u532f\u5165\u65e5\u671f" },
			/*         K_IMPNODE_WS_OPTS_TTL (String) = Select Import Options */
			{ "General2_K_IMPNODE_WS_OPTS_TTL", "\u9078\u53d6\u532f\u5165\u9078\u9805" },
			/*         K_IMPNODE_WS_OPTS_TTXT (String) = Select Import Options */
			{ "General2_K_IMPNODE_WS_OPTS_TTXT", "\u9078\u53d6\u532f\u5165\u9078\u9805" },
			/*         K_IMPNODE_WS_WELC_DESCR (String) = Client node definitions that
			 * were exported from another server can be imported using sequential access
			 * media and used on this server. */
			{ "General2_K_IMPNODE_WS_WELC_DESCR", "\u5f9e\u53e6\u4e00\u500b\u4f3a\u670d\u5668\u532f\u51fa\u7684\u7528\u6236\u7aef\u7bc0\u9ede\u5b9a\u7fa9\u53ef\u4ee5\u5f9e\u5faa\u5e8f\u5f0f\u5b58\u53d6\u5a92\u9ad4\u532f\u5165\u4e26\u7528\u65bc\u6b64\u4f3a\u670d\u5668\u4e0a\u3002" },
			/*         K_IMPNODE_WS_WELC_STR_1 (String) = The user ID, password, and
			 * contact information */
			{ "General2_K_IMPNODE_WS_WELC_STR_1", "\u4f7f\u7528\u8005 ID\u3001\u5bc6\u78bc\u4ee5\u53ca\u806f\u7d61\u8cc7\u6599" },
			/*         K_IMPNODE_WS_WELC_STR_2 (String) = The name of the assigned policy
			 * domain of the client node. */
			{ "General2_K_IMPNODE_WS_WELC_STR_2", "\u7528\u6236\u7aef\u7bc0\u9ede\u7684\u6307\u5b9a\u539f\u5247\u9818\u57df\u540d\u7a31\u3002" },
			/*         K_IMPNODE_WS_WELC_STR_3 (String) = Compression status */
			{ "General2_K_IMPNODE_WS_WELC_STR_3", "\u6a94\u6848\u58d3\u7e2e\u72c0\u614b" },
			/*         K_IMPNODE_WS_WELC_STR_4 (String) = Whether the user is authorized
			 * to delete the backup and archive files in server storage */
			{ "General2_K_IMPNODE_WS_WELC_STR_4", "\u4f7f\u7528\u8005\u662f\u5426\u6709\u6b0a\u522a\u9664\u4f3a\u670d\u5668\u5132\u5b58\u9ad4\u4e2d\u7684\u5099\u4efd\u6216\u4fdd\u5b58\u6a94" },
			/*         K_IMPNODE_WS_WELC_STR_5 (String) = Whether the client node
			 * administrator ID is locked from accessing the server */
			{ "General2_K_IMPNODE_WS_WELC_STR_5", "\u7528\u6236\u7aef\u7bc0\u9ede ID \u662f\u5426\u5f9e\u4f3a\u670d\u5668\u5b58\u53d6\u9396\u5b9a" },
			/*         K_IMPNODE_WS_WELC_STR_6 (String) = File space definitions */
			{ "General2_K_IMPNODE_WS_WELC_STR_6", "\u6a94\u6848\u7a7a\u9593\u5b9a\u7fa9" },
			/*         K_IMPNODE_WS_WELC_STR_7 (String) = Backup, archive, and space
			 * management files */
			{ "General2_K_IMPNODE_WS_WELC_STR_7", "\u5099\u4efd\u3001\u4fdd\u5b58\u53ca\u7a7a\u9593\u7ba1\u7406\u6a94" },
			/*         K_IMPNODE_WS_WELC_STR_8 (String) = Information about the
			 * permissions of users to the exported file space */
			{ "General2_K_IMPNODE_WS_WELC_STR_8", "\u532f\u51fa\u7684\u6a94\u6848\u7a7a\u9593\u5c08\u5c6c\u7684\u5b58\u53d6\u6b0a\u9650\u8cc7\u8a0a " },
			/*         K_IMPNODE_WS_WELC_STR_INFO_1 (String) = The following information
			 * will be imported along with the client node definitions: */
			{ "General2_K_IMPNODE_WS_WELC_STR_INFO_1", "\u4e0b\u5217\u8cc7\u8a0a\u6703\u8207\u7528\u6236\u7aef\u7bc0\u9ede\u5b9a\u7fa9\u4e00\u8d77\u532f\u5165\uff1a" },
			/*         K_IMPNODE_WS_WELC_STR_INFO_2 (String) = If you exported the
			 * following items, you can choose selectively to import them: */
			{ "General2_K_IMPNODE_WS_WELC_STR_INFO_2", "\u5982\u679c\u532f\u51fa\u4e86\u4e0b\u5217\u9805\u76ee\uff0c\u5247\u60a8\u53ef\u4ee5\u9078\u64c7\u6027\u5730\u532f\u5165\u5b83\u5011\uff1a" },
			/*         K_IMPORT_ADMIN (String) = Import Administrator */
			{ "General2_K_IMPORT_ADMIN", "\u532f\u5165\u7ba1\u7406\u8005" },
			/*         K_IMPORT_ADMINS_STARTED (String) = Started process number {0} to
			 * import information from multiple administrators. */
			{ "General2_K_IMPORT_ADMINS_STARTED", "\u5df2\u555f\u52d5\u7a0b\u5e8f\u865f\u78bc {0}\uff0c\u4f86\u532f\u5165\u591a\u500b\u7ba1\u7406\u8005\u7684\u8cc7\u8a0a\u3002" },
			/*         K_IMPORT_ADMIN_FAILED (String) = The import operation for {0}failed.
			 * The reason is as follows: */
			{ "General2_K_IMPORT_ADMIN_FAILED", "{0} \u7684\u532f\u5165\u4f5c\u696d\u5931\u6557\uff0c\u539f\u56e0\u5982\u4e0b\uff1a" },
			/*         K_IMPORT_ADMIN_HS (String) = Import Administrators... */
			{ "General2_K_IMPORT_ADMIN_HS", "\u532f\u5165\u7ba1\u7406\u8005..." },
			/*         K_IMPORT_ADMIN_STARTED (String) = Started process number {0} to
			 * import information for administrator {1}. */
			{ "General2_K_IMPORT_ADMIN_STARTED", "\u5df2\u555f\u52d5\u7a0b\u5e8f\u865f\u78bc {0}\uff0c\u4f86\u532f\u5165 {1} \u7ba1\u7406\u8005\u7684\u8cc7\u8a0a\u3002" },
			/*         K_IMPORT_DOMAINS_STARTED (String) = Started process number {0} to
			 * import information for multiple policy domains. */
			{ "General2_K_IMPORT_DOMAINS_STARTED", "\u5df2\u555f\u52d5\u7a0b\u5e8f\u865f\u78bc {0}\uff0c\u4f86\u532f\u5165\u591a\u500b\u539f\u5247\u9818\u57df\u7684\u8cc7\u8a0a\u3002" },
			/*         K_IMPORT_DOMAIN_ALL_STR (String) = All */
			{ "General2_K_IMPORT_DOMAIN_ALL_STR", "\u5168\u90e8" },
			/*         K_IMPORT_DOMAIN_FAILED (String) = The import operation for {0}
			 * failed. The reason is as follows: */
			{ "General2_K_IMPORT_DOMAIN_FAILED", "{0} \u7684\u532f\u5165\u4f5c\u696d\u5931\u6557\uff0c\u539f\u56e0\u5982\u4e0b\uff1a" },
			/*         K_IMPORT_DOMAIN_STARTED (String) = Started process number {0} to
			 * import information for {1} policy domain. */
			{ "General2_K_IMPORT_DOMAIN_STARTED", "\u5df2\u555f\u52d5\u7a0b\u5e8f\u865f\u78bc {0}\uff0c\u4f86\u532f\u5165 {1} \u539f\u5247\u9818\u57df\u7684\u8cc7\u8a0a\u3002" },
			/*         K_IMPORT_NODE (String) = Import Client Nodes */
			{ "General2_K_IMPORT_NODE", "\u532f\u5165\u7528\u6236\u7aef\u7bc0\u9ede" },
			/*         K_IMPORT_NODES_STARTED (String) = Started process number {0} to
			 * import multiple client nodes. */
			{ "General2_K_IMPORT_NODES_STARTED", "\u5df2\u555f\u52d5\u7a0b\u5e8f\u865f\u78bc {0}\uff0c\u4f86\u532f\u5165\u591a\u500b\u7528\u6236\u7aef\u7bc0\u9ede\u3002" },
			/*         K_IMPORT_NODE_FAILED (String) = The import operation for {0}failed.
			 * The reason is as follows: */
			{ "General2_K_IMPORT_NODE_FAILED", "{0} \u7684\u532f\u5165\u4f5c\u696d\u5931\u6557\uff0c\u539f\u56e0\u5982\u4e0b\uff1a" },
			/*         K_IMPORT_NODE_PT (String) = Import Client Nodes */
			{ "General2_K_IMPORT_NODE_PT", "\u532f\u5165\u7528\u6236\u7aef\u7bc0\u9ede" },
			/*         K_IMPORT_NODE_STARTED (String) = Started process number {0} to
			 * import client node {1}. */
			{ "General2_K_IMPORT_NODE_STARTED", "\u5df2\u555f\u52d5\u7a0b\u5e8f\u865f\u78bc {0}\uff0c\u4f86\u532f\u5165\u7528\u6236\u7aef\u7bc0\u9ede {1}\u3002" },
			/*         K_IMPORT_OPERATION (String) = Import */
			{ "General2_K_IMPORT_OPERATION", "\u532f\u5165" },
			/*         K_IMPORT_POLICY_DOMAIN (String) = Import Policy Domains... */
			{ "General2_K_IMPORT_POLICY_DOMAIN", "\u532f\u5165\u539f\u5247\u9818\u57df..." },
			/*         K_IMPORT_POLICY_DOMAIN_PT (String) = Import Policy Domains */
			{ "General2_K_IMPORT_POLICY_DOMAIN_PT", "\u532f\u5165\u539f\u5247\u9818\u57df" },
			/*         K_IMPORT_SERVERS_STARTED (String) = Started process number {0} to
			 * import information from multiple servers. */
			{ "General2_K_IMPORT_SERVERS_STARTED", "\u5df2\u555f\u52d5\u7a0b\u5e8f\u865f\u78bc {0}\uff0c\u4f86\u532f\u5165\u591a\u500b\u4f3a\u670d\u5668\u7684\u8cc7\u8a0a\u3002" },
			/*         K_IMPORT_SERVER_DEFINITION_HS (String) = Import Servers... */
			{ "General2_K_IMPORT_SERVER_DEFINITION_HS", "\u532f\u5165\u4f3a\u670d\u5668..." },
			/*         K_IMPORT_SERVER_FAILED (String) = The import operation for {0}
			 * failed. The reason is as follows: */
			{ "General2_K_IMPORT_SERVER_FAILED", "{0} \u7684\u532f\u5165\u4f5c\u696d\u5931\u6557\uff0c\u539f\u56e0\u5982\u4e0b\uff1a" },
			/*         K_IMPORT_SERVER_HS (String) = Import Servers */
			{ "General2_K_IMPORT_SERVER_HS", "\u532f\u5165\u4f3a\u670d\u5668" },
			/*         K_IMPORT_SERVER_STARTED (String) = Started process number {0} to
			 * import information for server {1}. */
			{ "General2_K_IMPORT_SERVER_STARTED", "\u5df2\u555f\u52d5\u7a0b\u5e8f\u865f\u78bc {0}\uff0c\u4f86\u532f\u5165 {1} \u4f3a\u670d\u5668\u7684\u8cc7\u8a0a\u3002" },
			/*         K_IMPORT_WS_PREVIEW_C0MMENT_1 (String) = Click "Next" to start the
			 * import program. */
			{ "General2_K_IMPORT_WS_PREVIEW_C0MMENT_1", "\u6309\u300c\u4e0b\u4e00\u6b65\u300d\u4ee5\u555f\u52d5\u532f\u5165\u7a0b\u5e8f\u3002" },
			/*         K_IMPORT_WS_PREVIEW_DESCR (String) = Clicking "Preview Import"
			 * produces a report showing how much data will be transfered before actually
			 * moving any data. */
			{ "General2_K_IMPORT_WS_PREVIEW_DESCR", "\u6309\u4e00\u4e0b\u300c\u9810\u89bd\u532f\u5165\u300d\u4f86\u7522\u751f\u4e00\u500b\u5831\u544a\uff0c" +
				"\u986f\u793a\u5728\u5be6\u969b\u79fb\u52d5\u4efb\u4f55\u8cc7\u6599\u4e4b\u524d\uff0c\u5c07\u50b3\u9001\u591a\u5c11\u8cc7\u6599\u3002" },
			/*         K_IMPORT_WS_PREVIEW_TTL (String) = Preview Import */
			{ "General2_K_IMPORT_WS_PREVIEW_TTL", "\u9810\u89bd\u532f\u5165" },
			/*         K_IMPORT_WS_PREVIEW_TTXT (String) = Preview Import */
			{ "General2_K_IMPORT_WS_PREVIEW_TTXT", "\u9810\u89bd\u532f\u5165" },
			/*         K_IMPORT_WS_SUMMARY_DESCR (String) = The import operation will be
			 * processed in a background program. Therefore, while the program is
			 * processing, normal server operations can continue. */
			{ "General2_K_IMPORT_WS_SUMMARY_DESCR", "\u532f\u5165\u4f5c\u696d\u6703\u4ee5\u80cc\u666f\u7a0b\u5e8f\u57f7\u884c\uff0c\u56e0\u6b64\u7576\u6b64\u7a0b\u5e8f" +
				"\u5728\u57f7\u884c\u6642\uff0c\u4ecd\u7136\u53ef\u4ee5\u57f7\u884c\u4e00\u822c\u7684\u4f3a\u670d\u5668\u4f5c\u696d\u3002" },
			/*         K_IMPORT_WS_VOLS_CB_DEVCL_L (String) = Use this device class to read
			 * the volumes to import */
			{ "General2_K_IMPORT_WS_VOLS_CB_DEVCL_L", "\u4f7f\u7528\u6b64\u88dd\u7f6e\u985e\u5225\u4f86\u8b80\u53d6\u532f\u5165\u5a92\u9ad4\u78c1\u5340" },
			/*         K_IMPORT_WS_VOLS_DESCR (String) = When the import process starts, if
			 * all of the removable media drives assigned to the device class are in use,
			 * processes with lower priorities (such as reclamation) are canceled to make a
			 * drive available. */
			{ "General2_K_IMPORT_WS_VOLS_DESCR", "\u7576\u532f\u5165\u57f7\u884c\u6642\uff0c\u5982\u679c\u88dd\u7f6e\u985e\u5225\u7684\u6240" +
				"\u6709\u78c1\u5e36\uff08\u789f\uff09\u6a5f\u90fd\u5728\u5de5\u4f5c\u4e2d\uff0c\u5247\u5c07\u53d6\u6d88\u512a\u5148\u9806\u5e8f\u8f03\u4f4e\u7684\u4f5c\u696d\uff08\u5982" +
				"\u6536\u56de\uff09\uff0c\u4ee5\u4f7f\u78c1\u5e36\uff08\u789f\uff09\u6a5f\u8b8a\u6210\u53ef\u7528\u3002" },
			/*         K_IMPORT_WS_VOLS_RBG_CHOICE_0 (String) = Import definitions from
			 * this volume or volume list (separate individual volume names with commas) */
			{ "General2_K_IMPORT_WS_VOLS_RBG_CHOICE_0", "\u5f9e\u6b64\u78c1\u5340\u6216\u78c1\u5340\u6e05\u55ae\uff08\u4ee5\u9017\u9ede\u9694\u958b\u500b\u5225\u7684\u78c1\u5340\u540d\u7a31\uff09\u4e2d\u532f\u5165\u5b9a" +
				"\u7fa9" },
			/*         K_IMPORT_WS_VOLS_RBG_CHOICE_1 (String) = Import definitions from the
			 * volumes listed in this file */
			{ "General2_K_IMPORT_WS_VOLS_RBG_CHOICE_1", "\u5f9e\u6b64\u6a94\u6848\u5217\u51fa\u7684\u78c1\u5340\u4e2d\u532f\u5165\u5b9a\u7fa9" },
			/*         K_IMPORT_WS_VOLS_TTL (String) = Choose Volumes */
			{ "General2_K_IMPORT_WS_VOLS_TTL", "\u9078\u53d6\u78c1\u5340" },
			/*         K_IMPORT_WS_VOLS_TTXT (String) = Choose Volumes */
			{ "General2_K_IMPORT_WS_VOLS_TTXT", "\u9078\u53d6\u78c1\u5340" },
			/*         K_IMPSERVER_WS_DATA_DESCR (String) = Select whether to import the
			 * client node data and how to store it. You can import client node data only
			 * when the client node data was exported with the client node definitions. */
			{
				"General2_K_IMPSERVER_WS_DATA_DESCR",
					"\u9078\u53d6\u662f\u5426\u532f\u5165\u7528\u6236\u7aef" +
					"\u7bc0\u9ede\u8cc7\u6599\uff0c\u4ee5\u53ca\u5982\u4f55\u5132\u5b58\u5b83\u3002\u53ea\u5728\u7528\u6236\u7aef\u7bc0\u9ede\u8cc7\u6599\u5df2" +
					"\u8207\u7528\u6236\u7aef\u7bc0\u9ede\u5b9a\u7fa9\u4e00\u8d77\u532f\u51fa\u6642\uff0c\u624d\u80fd\u532f\u5165\u7528\u6236\u7aef\u7bc0" +
					"\u9ede\u8cc7\u6599\u3002"
			},
			/*         K_IMPSERVER_WS_DATA_STR_INFO_1 (String) = Select how to store the
			 * imported data. */
			{ "General2_K_IMPSERVER_WS_DATA_STR_INFO_1", "\u9078\u53d6\u5982\u4f55\u5132\u5b58\u5df2\u532f\u5165\u7684\u8cc7\u6599\u3002" },
			/*         K_IMPSERVER_WS_DATA_STR_INFO_2 (String) = If client node data has
			 * been previously imported, select whether to merge the imported data with the
			 * existing file spaces. Choosing this option ignores duplicate imported files.
			 * Otherwise, new file spaces are created for the client node. */
			{
				"General2_K_IMPSERVER_WS_DATA_STR_INFO_2",
					"\u5982\u679c\u7528\u6236\u7aef\u7bc0\u9ede\u8cc7\u6599\u5148\u524d\u5df2\u7d93" +
					"\u532f\u5165\u904e\uff0c\u8acb\u9078\u53d6\u662f\u5426\u8981\u5c07\u76ee\u524d\u532f\u5165\u7684\u8cc7\u6599\uff0c\u5408\u4f75\u5230\u73fe\u5b58\u7684\u6a94\u6848\u7a7a\u9593\u3002" +
					"\u9078\u53d6\u6b64\u9078\u9805\u5c07\u7565\u904e\u91cd\u8907\u7684\u532f\u5165\u6a94\u3002\u5426\u5247\uff0c\u5c07\u5efa" +
					"\u7acb\u65b0\u7684\u6a94\u6848\u7a7a\u9593\u3002"
			},
			/*         K_IMPSERVER_WS_WELC_DESCR (String) = Server control information
			 * exported from another server can be imported using sequential access media
			 * and used on this server machine. To import the server control information,
			 * you must install Tivoli Storage Manager. This action includes disk space for
			 * the database and recovery log as well as the server storage pools that
			 * define the start of each definition. */
			{
				"General2_K_IMPSERVER_WS_WELC_DESCR",
					"\u5f9e\u53e6\u4e00\u500b\u4f3a\u670d\u5668\u532f\u51fa\u7684\u4f3a\u670d\u5668\u63a7\u5236" +
					"\u8cc7\u8a0a\u53ef\u4ee5\u5f9e\u5faa\u5e8f\u5f0f\u5b58\u53d6\u5a92\u9ad4\u5a92\u9ad4\u532f\u5165\u4e26\u7528\u65bc\u6b64\u4f3a\u670d\u5668\u6a5f\u5668\u4e0a\u3002" +
					"\u82e5\u8981\u532f\u5165\u4f3a\u670d\u5668\u63a7\u5236\u8cc7\u8a0a\uff0c\u5fc5\u9808\u5b89\u88dd Tivoli Storage Manager\u3002" +
					"\u6b64\u52d5\u4f5c\u5305\u62ec\u5b9a\u7fa9\u8cc7\u6599\u5eab\u8207\u5fa9\u539f\u65e5\u8a8c\u7684\u78c1\u789f\u7a7a\u9593\uff0c\u4ee5\u53ca\u5b9a\u7fa9\u8d77\u59cb\u7684\u4f3a\u670d\u5668\u5132\u5b58\u9ad4\u3002"
			},
			/*         K_IMPSERVER_WS_WELC_STR (String) = Policy set definitions */
			{ "General2_K_IMPSERVER_WS_WELC_STR", "\u539f\u5247\u96c6\u5b9a\u7fa9" },
			/*         K_IMPSERVER_WS_WELC_STR_INFO_1 (String) = The following information
			 * will be imported along with the server control information: */
			{ "General2_K_IMPSERVER_WS_WELC_STR_INFO_1", "\u4e0b\u5217\u8cc7\u8a0a\u6703\u8207\u4f3a\u670d\u5668\u63a7\u5236\u8cc7\u8a0a\u4e00\u8d77\u532f\u5165\uff1a" },
			/*         K_IMPSERVER_WS_WELC_STR_INFO_2 (String) = If you exported the
			 * following items, you can choose selectively to import them: */
			{ "General2_K_IMPSERVER_WS_WELC_STR_INFO_2", "\u5982\u679c\u532f\u51fa\u4e86\u4e0b\u5217\u9805\u76ee\uff0c\u5247\u60a8\u53ef\u4ee5\u9078\u64c7\u6027\u5730\u532f\u5165\u5b83\u5011\uff1a" },
			/*         K_INACTIVE (String) = Inactive */
			{ "General2_K_INACTIVE", "\u975e\u4f5c\u7528\u4e2d" },
			/*         K_INCLUDED_PROFILE_HS (String) = Included in profile */
			{ "General2_K_INCLUDED_PROFILE_HS", "\u5167\u542b\u5728\u8a2d\u5b9a\u6a94\u4e2d" },
			/*         K_INCREMENTAL (String) = incremental */
			{ "General2_K_INCREMENTAL", "\u905e\u589e\u5f0f" },
			/*         K_INCREMENTAL_BACKUP_HS (String) = Incremental Backup */
			{ "General2_K_INCREMENTAL_BACKUP_HS", "\u905e\u589e\u5f0f\u5099\u4efd" },
			/*         K_INCRS_SINCE_LAST_FULL_SS (String) = Incrementals since last full
			 * backup */
			{ "General2_K_INCRS_SINCE_LAST_FULL_SS", "\u81ea\u524d\u6b21\u5b8c\u6574\u5099\u4efd\u5f8c\u7684\u905e\u589e\u5f0f\u5099\u4efd\u6578" },
			/*         K_INDEFINITE (String) = Indefinite */
			{ "General2_K_INDEFINITE", "\u4e0d\u5b9a\u671f" },
			/*         K_INFORMATIONAL (String) = Informational */
			{ "General2_K_INFORMATIONAL", "\u53c3\u8003" },
			/*         K_INITIATOR_ID (String) = Initiator ID */
			{ "General2_K_INITIATOR_ID", "\u8d77\u59cb\u5668 ID" },
			/*         K_INSTALLATION_DATE_SS (String) = Installation Date */
			{ "General2_K_INSTALLATION_DATE_SS", "\u5b89\u88dd\u65e5\u671f" },
			/*         K_INVALD_SELECTION (String) = Invalid - If checking first choice,
			 * none of the others are available */
			{ "General2_K_INVALD_SELECTION", "\u9078\u64c7\u7121\u6548- \u82e5\u9078\u53d6\u7b2c\u4e00\u500b\u9078\u9805\uff0c\u5c31\u4e0d\u53ef\u9078\u53d6\u4efb\u4f55\u5176\u4ed6" },
			/*         K_INVALID_SIGNON_ATTEMPTS (String) = Invalid signon attempts */
			{ "General2_K_INVALID_SIGNON_ATTEMPTS", "\u7121\u6548\u7684\u767b\u5165\u5617\u8a66\u6b21\u6578" },
			/*         K_INVALID_SIGNON_ATTEMPTS_SS (String) = Invalid signon attempts */
			{ "General2_K_INVALID_SIGNON_ATTEMPTS_SS", "\u7121\u6548\u7684\u767b\u5165\u5617\u8a66\u6b21\u6578" },
			/*         K_INVALID_SIGNON_COUNT (String) = Invalid signon count */
			{ "General2_K_INVALID_SIGNON_COUNT", "\u7121\u6548\u7684\u767b\u5165\u8a08\u6578" },
			/*         K_IN_PROGESS_HS (String) = In Progess */
			{ "General2_K_IN_PROGESS_HS", "\u57f7\u884c\u4e2d" },
			/*         K_IN_PROGRESS_HS (String) = In progress */
			{ "General2_K_IN_PROGRESS_HS", "\u9032\u884c\u4e2d" }, /* K_JANUARY (String) = January */
			{ "General2_K_JANUARY", "\u4e00\u6708" }, /* K_JULY (String) = July */
			{ "General2_K_JULY", "\u4e03\u6708" }, /* K_JUNE (String) = June */
			{ "General2_K_JUNE", "\u516d\u6708" }, /* K_KB (String) = KB */
			{ "General2_K_KB", "KB" },
			/*         K_LABELANDCHECKIN_VOLUMES (String) = Label and Check-in Volumes */
			{ "General2_K_LABELANDCHECKIN_VOLUMES", "\u6a19\u8a3b\u4e26\u79fb\u5165\u78c1\u5340" },
			/*         K_LABEL_OPTIONS (String) = Label options */
			{ "General2_K_LABEL_OPTIONS", "\u6a19\u8a3b\u9078\u9805" },
			/*         K_LABL_VOL_OPTS_SEARCH_SCSI_HD (String) = Label Volumes Options -
			 * Search (SCSI) */
			{ "General2_K_LABL_VOL_OPTS_SEARCH_SCSI_HD", "\u6a19\u8a3b\u78c1\u5340\u9078\u9805 - \u641c\u5c0b (SCSI) " },
			/*         K_LANFREE_CONFIG_WIZ_HS (String) = LAN-free configuration wizard */
			{ "General2_K_LANFREE_CONFIG_WIZ_HS", "\u4e0d\u9700\u900f\u904e LAN \u914d\u7f6e\u7cbe\u9748" },
			/*         K_LANFREE_ONLY (String) = LAN free only */
			{ "General2_K_LANFREE_ONLY", "\u50c5\u4e0d\u9700\u900f\u904e LAN" },
			/*         K_LANFREE_WIZ_CAS_TITLE (String) = Configure another storage pool? */
			{ "General2_K_LANFREE_WIZ_CAS_TITLE", "\u8981\u914d\u7f6e\u53e6\u4e00\u500b\u5132\u5b58\u6c60\u55ce\uff1f" },
			/*         K_LANFREE_WIZ_CDP_TITLE (String) = Create the drive (drives) paths
			 * for {0} */
			{ "General2_K_LANFREE_WIZ_CDP_TITLE", "\u5efa\u7acb {0} \u7684\u78c1\u5e36\uff08\u789f\uff09\u6a5f\u8def\u5f91" },
			/*         K_LANFREE_WIZ_CFD_TITLE (String) = Create a path for file library
			 * directories */
			{ "General2_K_LANFREE_WIZ_CFD_TITLE", "\u5efa\u7acb\u6a94\u6848\u5a92\u9ad4\u5eab\u76ee\u9304\u7684\u8def\u5f91" },
			/*         K_LANFREE_WIZ_CLP_TAB (String) = Create library paths */
			{ "General2_K_LANFREE_WIZ_CLP_TAB", "\u5efa\u7acb\u5a92\u9ad4\u5eab\u8def\u5f91" },
			/*         K_LANFREE_WIZ_CLP_TITLE (String) = Create paths for the external
			 * library manager */
			{ "General2_K_LANFREE_WIZ_CLP_TITLE", "\u5efa\u7acb\u5916\u90e8\u5a92\u9ad4\u5eab\u7ba1\u7406\u7a0b\u5f0f\u7684\u5a92\u9ad4\u5eab\u8def\u5f91" },
			/*         K_LANFREE_WIZ_CP_TAB (String) = Create paths */
			{ "General2_K_LANFREE_WIZ_CP_TAB", "\u5efa\u7acb\u8def\u5f91" },
			/*         K_LANFREE_WIZ_CSA_TAB (String) = Select a storage agent */
			{ "General2_K_LANFREE_WIZ_CSA_TAB", "\u9078\u53d6\u5132\u5b58\u9ad4\u4ee3\u7406\u7a0b\u5f0f" },
			/*         K_LANFREE_WIZ_CSA_TITLE (String) = Create or select a storage agent */
			{ "General2_K_LANFREE_WIZ_CSA_TITLE", "\u5efa\u7acb\u6216\u9078\u53d6\u5132\u5b58\u9ad4\u4ee3\u7406\u7a0b\u5f0f" },
			/*         K_LANFREE_WIZ_CSP_TAB (String) = Select storage pools */
			{ "General2_K_LANFREE_WIZ_CSP_TAB", "\u9078\u53d6\u5132\u5b58\u6c60" },
			/*         K_LANFREE_WIZ_CSP_TITLE (String) = Select storage pools */
			{ "General2_K_LANFREE_WIZ_CSP_TITLE", "\u9078\u53d6\u5132\u5b58\u6c60" },
			/*         K_LANFREE_WIZ_DSA_TITLE (String) = Create the storage agent */
			{ "General2_K_LANFREE_WIZ_DSA_TITLE", "\u5efa\u7acb\u5132\u5b58\u9ad4\u4ee3\u7406\u7a0b\u5f0f" },
			/*         K_LANFREE_WIZ_MDP_TITLE (String) = Modify path for {0} */
			{ "General2_K_LANFREE_WIZ_MDP_TITLE", "\u4fee\u6539 {0} \u7684\u8def\u5f91" },
			/*         K_LANFREE_WIZ_SSP_TITLE (String) = Set the password for the server */
			{ "General2_K_LANFREE_WIZ_SSP_TITLE", "\u8a2d\u5b9a\u4f3a\u670d\u5668\u5bc6\u78bc" },
			/*         K_LANFREE_WIZ_SUM_TITLE (String) = Summary */
			{ "General2_K_LANFREE_WIZ_SUM_TITLE", "\u6458\u8981" },
			/*         K_LANFREE_WIZ_VDT_TAB (String) = Verify data transfer settings */
			{ "General2_K_LANFREE_WIZ_VDT_TAB", "\u78ba\u8a8d\u8cc7\u6599\u8f49\u9001\u8a2d\u5b9a" },
			/*         K_LANFREE_WIZ_VDT_TITLE (String) = Verify data transfer settings */
			{ "General2_K_LANFREE_WIZ_VDT_TITLE", "\u78ba\u8a8d\u8cc7\u6599\u8f49\u9001\u8a2d\u5b9a" },
			/*         K_LAN_LANFREE_SERVERFREE (String) = LAN, LAN free, or serverfree */
			{ "General2_K_LAN_LANFREE_SERVERFREE", "LAN\u3001\u4e0d\u9700\u900f\u904e LAN \u6216\u514d\u7528\u4f3a\u670d\u5668" },
			/*         K_LAN_ONLY (String) = LAN only */
			{ "General2_K_LAN_ONLY", "\u50c5 LAN" }, /* K_LAST_ACCESS (String) = Last Access */
			{ "General2_K_LAST_ACCESS", "\u524d\u6b21\u5b58\u53d6" },
			/*         K_LAST_ACCESS_DATE_TIME (String) = Last access date/time */
			{ "General2_K_LAST_ACCESS_DATE_TIME", "\u524d\u6b21\u5b58\u53d6\u65e5\u671f\u53ca\u6642\u9593" },
			/*         K_LAST_ACCESS_SS (String) = Last access */
			{ "General2_K_LAST_ACCESS_SS", "\u524d\u6b21\u5b58\u53d6" },
			/*         K_LAST_BACKUP_END (String) = Last backup end date/time */
			{ "General2_K_LAST_BACKUP_END", "\u524d\u6b21\u5099\u4efd\u7684\u7d50\u675f\u6642\u9593" },
			/*         K_LAST_BACKUP_START (String) = Last backup start date/time */
			{ "General2_K_LAST_BACKUP_START", "\u524d\u6b21\u5099\u4efd\u7684\u8d77\u59cb\u6642\u9593" },
			/*         K_LAST_COMM_METHOD (String) = Last Communication Method */
			{ "General2_K_LAST_COMM_METHOD", "\u524d\u6b21\u901a\u8a0a\u65b9\u6cd5" },
			/*         K_LAST_COMPLETE_BACKUP_SS (String) = Last complete backup */
			{ "General2_K_LAST_COMPLETE_BACKUP_SS", "\u524d\u6b21\u5b8c\u6574\u5099\u4efd" },
			/*         K_LAST_MODIFICATION (String) = Last modification */
			{ "General2_K_LAST_MODIFICATION", "\u524d\u6b21\u4fee\u6539" },
			/*         K_LAST_RAN_HS (String) = Last Ran */
			{ "General2_K_LAST_RAN_HS", "\u524d\u6b21\u57f7\u884c" },
			/*         K_LAST_RESTART_DATE_SS (String) = Last Restart Date */
			{ "General2_K_LAST_RESTART_DATE_SS", "\u524d\u6b21\u91cd\u65b0\u555f\u52d5\u65e5\u671f" },
			/*         K_LAST_UPDATE_BY_SS (String) = Last update by */
			{ "General2_K_LAST_UPDATE_BY_SS", "\u524d\u6b21\u66f4\u65b0\u8005" },
			/*         K_LAST_UPDATE_HS (String) = Last update */
			{ "General2_K_LAST_UPDATE_HS", "\u524d\u6b21\u66f4\u65b0" },
			/*         K_LAST_UPDATE_SS (String) = Last update */
			{ "General2_K_LAST_UPDATE_SS", "\u524d\u6b21\u66f4\u65b0" }, /* K_LAST_USE (String) = Last use */
			{ "General2_K_LAST_USE", "\u524d\u6b21\u4f7f\u7528" },
			/*         K_LAUNCH_BA_CLIENT (String) = Launch Backup-Archive Client... */
			{ "General2_K_LAUNCH_BA_CLIENT", "\u555f\u52d5\u5099\u4efd\u4fdd\u5b58\u7528\u6236\u7aef..." },
			/*         K_LIBRARIES (String) = Libraries */
			{ "General2_K_LIBRARIES", "\u5a92\u9ad4\u5eab" },
			/*         K_LIBRARIES_COLON (String) = Libraries: */
			{ "General2_K_LIBRARIES_COLON", "\u5a92\u9ad4\u5eab\uff1a" },
			/*         K_LIBRARIES_PT (String) = {0} Libraries */
			{ "General2_K_LIBRARIES_PT", "{0} \u5a92\u9ad4\u5eab" },
			/*         K_LIBRARY (String) = Library */
			{ "General2_K_LIBRARY", "\u5a92\u9ad4\u5eab" },
			/*         K_LIBRARY_DEFINED (String) = Library defined */
			{ "General2_K_LIBRARY_DEFINED", "\u5df2\u5b9a\u7fa9\u7684\u5a92\u9ad4\u5eab" },
			/*         K_LIBRARY_INFO (String) = Library information */
			{ "General2_K_LIBRARY_INFO", "\u5a92\u9ad4\u5eab\u8cc7\u8a0a" },
			/*         K_LIBRARY_MGR (String) = Library manager */
			{ "General2_K_LIBRARY_MGR", "\u5a92\u9ad4\u5eab\u7ba1\u7406\u7a0b\u5f0f" },
			/*         K_LIBRARY_NAME (String) = Library name */
			{ "General2_K_LIBRARY_NAME", "\u5a92\u9ad4\u5eab\u540d\u7a31" },
			/*         K_LIBRARY_NAME_SS (String) = Library name */
			{ "General2_K_LIBRARY_NAME_SS", "\u5a92\u9ad4\u5eab\u540d\u7a31" },
			/*         K_LIBRARY_TYPE (String) = Library type */
			{ "General2_K_LIBRARY_TYPE", "\u5a92\u9ad4\u5eab\u985e\u578b" },
			/*         K_LIBRARY_TYPE_SS (String) = Library type */
			{ "General2_K_LIBRARY_TYPE_SS", "\u5a92\u9ad4\u5eab\u985e\u578b" },
			/*         K_LIBR_CLIENTS (String) = Library clients */
			{ "General2_K_LIBR_CLIENTS", "\u5a92\u9ad4\u5eab\u7528\u6236\u7aef" },
			/*         K_LIBR_PROPERTIES (String) = Library properties */
			{ "General2_K_LIBR_PROPERTIES", "\u5a92\u9ad4\u5eab\u5167\u5bb9" },
			/*         K_LIB_ACSLS (String) = ACSLS (Controlled by StorageTek Automated
			 * Cartridge System Library Software) */
			{ "General2_K_LIB_ACSLS", "ACSLS (\u7531 StorageTek Automated Cartridge System Library Software \u63a7\u5236)" },
			/*         K_LIB_CREAT_SUCCESS (String) = The library was created successfully */
			{ "General2_K_LIB_CREAT_SUCCESS", "\u5a92\u9ad4\u5eab\u5df2\u9806\u5229\u5efa\u7acb" },
			/*         K_LIB_MAN (String) = Manual (non-automated) */
			{ "General2_K_LIB_MAN", "\u624b\u52d5\u5f0f\uff08\u975e\u81ea\u52d5\u5316\uff09" },
			/*         K_LIB_MGR (String) = Library manager: */
			{ "General2_K_LIB_MGR", "\u5a92\u9ad4\u5eab\u7ba1\u7406\u7a0b\u5f0f\uff1a" },
			/*         K_LIB_NAME (String) = Library name: */
			{ "General2_K_LIB_NAME", "\u5a92\u9ad4\u5eab\u540d\u7a31\uff1a" },
			/*         K_LIB_PATHS (String) = Library paths */
			{ "General2_K_LIB_PATHS", "\u5a92\u9ad4\u5eab\u8def\u5f91" },
			/*         K_LIB_PROPS_CHKO_VOL_ACSLS (String) = Library properties - Checkout
			 * volumes (ACSLS) */
			{ "General2_K_LIB_PROPS_CHKO_VOL_ACSLS", "\u5a92\u9ad4\u5eab\u5167\u5bb9 - \u79fb\u51fa\u78c1\u5340 (ACSLS)" },
			/*         K_LIB_PROPS_DRIVES (String) = Library properties - Drives */
			{ "General2_K_LIB_PROPS_DRIVES", "\u5a92\u9ad4\u5eab\u5167\u5bb9 - \u78c1\u5e36\uff08\u789f\uff09\u6a5f" },
			/*         K_LIB_PROPS_VOL (String) = Library properties Volumes */
			{ "General2_K_LIB_PROPS_VOL", "\u5a92\u9ad4\u5eab\u5167\u5bb9\u78c1\u5340" },
			/*         K_LIB_PROP_ADD_DRV_HD (String) = Library properties - Add drives */
			{ "General2_K_LIB_PROP_ADD_DRV_HD", "\u5a92\u9ad4\u5eab\u5167\u5bb9 - \u65b0\u589e\u78c1\u5e36\uff08\u789f\uff09\u6a5f" },
			/*         K_LIB_PROP_ADD_DRV_PATH_HD (String) = Library properties - Add drive
			 * path */
			{ "General2_K_LIB_PROP_ADD_DRV_PATH_HD", "\u5a92\u9ad4\u5eab\u5167\u5bb9 - \u65b0\u589e\u78c1\u5e36\uff08\u789f\uff09\u6a5f\u8def\u5f91" },
			/*         K_LIB_PROP_ADD_LIB_PATH (String) = Library properties - Add library
			 * path */
			{ "General2_K_LIB_PROP_ADD_LIB_PATH", "\u5a92\u9ad4\u5eab\u5167\u5bb9\u65b0\u589e\u5a92\u9ad4\u5eab\u8def\u5f91" },
			/*         K_LIB_PROP_CHG_DRV_PATH_HD (String) = Library properties Change
			 * drive path */
			{ "General2_K_LIB_PROP_CHG_DRV_PATH_HD", "\u5a92\u9ad4\u5eab\u5167\u5bb9 - \u8b8a\u66f4\u78c1\u5e36\uff08\u789f\uff09\u6a5f\u8def\u5f91" },
			/*         K_LIB_PROP_CHNG_LIB_PATH_HD (String) = Library properties -
			 * Change library path */
			{ "General2_K_LIB_PROP_CHNG_LIB_PATH_HD", "\u5a92\u9ad4\u5eab\u5167\u5bb9 - \u8b8a\u66f4\u5a92\u9ad4\u5eab\u8def\u5f91" },
			/*         K_LIB_PROP_CO_VOL_SCSI_HD (String) = Library properties - Checkout
			 * volumes (SCSI) */
			{ "General2_K_LIB_PROP_CO_VOL_SCSI_HD", "\u5a92\u9ad4\u5eab\u5167\u5bb9 - \u79fb\u51fa\u78c1\u5340 (SCSI)" },
			/*         K_LIB_PROP_DRV_PATH_HD (String) = Library properties - Drive path */
			{ "General2_K_LIB_PROP_DRV_PATH_HD", "\u5a92\u9ad4\u5eab\u5167\u5bb9 - \u78c1\u5e36\uff08\u789f\uff09\u6a5f\u8def\u5f91" },
			/*         K_LIB_PROP_GEN_SCSI (String) = Library properties - General (SCSI) */
			{ "General2_K_LIB_PROP_GEN_SCSI", "\u5a92\u9ad4\u5eab\u5167\u5bb9 - \u4e00\u822c (SCSI)" },
			/*         K_LIB_PROP_LIB_PATH_HD (String) = Library properties - Library path */
			{ "General2_K_LIB_PROP_LIB_PATH_HD", "\u5a92\u9ad4\u5eab\u5167\u5bb9 - \u5a92\u9ad4\u5eab\u8def\u5f91" },
			/*         K_LIB_PROP_MOD_DRV_HD (String) = Library properties - Modify
			 * drives */
			{ "General2_K_LIB_PROP_MOD_DRV_HD", "\u5a92\u9ad4\u5eab\u5167\u5bb9 - \u4fee\u6539\u78c1\u5e36\uff08\u789f\uff09\u6a5f" },
			/*         K_LIB_PROP_MOD_VOL_HD (String) = Library properties - Modify volumes */
			{ "General2_K_LIB_PROP_MOD_VOL_HD", "\u5a92\u9ad4\u5eab\u5167\u5bb9 - \u4fee\u6539\u78c1\u5340" },
			/*         K_LIB_SCSI (String) = SCSI (Media changer with SCSI controls) */
			{ "General2_K_LIB_SCSI", "SCSI (\u5177\u6709 SCSI \u63a7\u5236\u7684\u5a92\u9ad4\u8b8a\u63db\u5668)" },
			/*         K_LIB_SETTINGS (String) = Library settings */
			{ "General2_K_LIB_SETTINGS", "\u5a92\u9ad4\u5eab\u8a2d\u5b9a" },
			/*         K_LIB_SHARD (String) = Shared (controlled by another system) */
			{ "General2_K_LIB_SHARD", "\u5171\u7528\uff08\u7531\u5176\u4ed6\u4f3a\u670d\u5668\u63a7\u5236\u6b64\u5a92\u9ad4\u5eab\uff09" },
			/*         K_LIB_TYPE2 (String) = Library type: */
			{ "General2_K_LIB_TYPE2", "\u5a92\u9ad4\u5eab\u985e\u578b\uff1a" },
			/*         K_LIB_TYPE_SHARED (String) = Library type: Shared */
			{ "General2_K_LIB_TYPE_SHARED", "\u5a92\u9ad4\u5eab\u985e\u578b\uff1a\u5171\u7528" },
			/*         K_LIB_WIZ_CREAT_LIB (String) = Library wizard - Create library */
			{ "General2_K_LIB_WIZ_CREAT_LIB", "\u5a92\u9ad4\u5eab\u7cbe\u9748 - \u5efa\u7acb\u5a92\u9ad4\u5eab" },
			/*         K_LIB_WIZ_LIBSET (String) = Library wizard - Library settings (SCSI) */
			{ "General2_K_LIB_WIZ_LIBSET", "\u5a92\u9ad4\u5eab\u7cbe\u9748 - \u5a92\u9ad4\u5eab\u8a2d\u5b9a (SCSI)" },
			/*         K_LIB_WIZ_LIB_SETTINGS_349X_HD (String) = Library wizard - Library
			 * settings (349X) */
			{ "General2_K_LIB_WIZ_LIB_SETTINGS_349X_HD", "\u5a92\u9ad4\u5eab\u7cbe\u9748 - \u5a92\u9ad4\u5eab\u8a2d\u5b9a (349X)" },
			/*         K_LIB_WIZ_LIB_SETTINGS_ACSLS (String) = Library wizard - Library
			 * settings (ACSLS) */
			{ "General2_K_LIB_WIZ_LIB_SETTINGS_ACSLS", "\u5a92\u9ad4\u5eab\u7cbe\u9748 - \u5a92\u9ad4\u5eab\u8a2d\u5b9a (ACSLS)" },
			/*         K_LIB_WIZ_LIB_SETTINGS_EXTERN (String) = Library wizard Library
			 * settings (External) */
			{ "General2_K_LIB_WIZ_LIB_SETTINGS_EXTERN", "\u5a92\u9ad4\u5eab\u7cbe\u9748 - \u5a92\u9ad4\u5eab\u8a2d\u5b9a\uff08\u5916\u90e8\uff09" },
			/*         K_LIB_WIZ_MOD_DRV_SHARED (String) = Library wizard - Modify drives
			 * (shared) */
			{ "General2_K_LIB_WIZ_MOD_DRV_SHARED", "\u5a92\u9ad4\u5eab\u7cbe\u9748 - \u4fee\u6539\u78c1\u5e36\uff08\u789f\uff09\u6a5f\uff08\u5171\u7528\uff09" },
			/*         K_LIB_WIZ_NEW_DRIVE_HUP (String) = Library wizard - New Library
			 * Drive/Hub */
			{ "General2_K_LIB_WIZ_NEW_DRIVE_HUP", "\u5a92\u9ad4\u5eab\u7cbe\u9748 - \u65b0\u589e\u5a92\u9ad4\u5eab\u78c1\u5e36\uff08\u789f\uff09\u6a5f\u96c6\u7dda\u5668" },
			/*         K_LIB_WIZ_SHARED_DIR_SETS (String) = Library wizard - Shared
			 * directory settings */
			{ "General2_K_LIB_WIZ_SHARED_DIR_SETS", "\u5a92\u9ad4\u5eab\u7cbe\u9748 - \u5171\u7528\u76ee\u9304\u8a2d\u5b9a" },
			/*         K_LICENSE (String) = License */
			{ "General2_K_LICENSE", "\u6388\u6b0a" },
			/*         K_LICENSED_FEATURE_HS (String) = Licensed feature */
			{ "General2_K_LICENSED_FEATURE_HS", "\u6388\u6b0a\u529f\u80fd" },
			/*         K_LICENSED_FEATURE_SS (String) = Licensed feature */
			{ "General2_K_LICENSED_FEATURE_SS", "\u6388\u6b0a\u529f\u80fd" },
			/*         K_LICENSED_OPTIONS_SS (String) = Licensed options */
			{ "General2_K_LICENSED_OPTIONS_SS", "\u6388\u6b0a\u9078\u9805" },
			/*         K_LOADED (String) = Loaded */
			{ "General2_K_LOADED", "\u5df2\u8f09\u5165" },
			/*         K_LOAD_CLEN_CART (String) = Load cleaning cartridge */
			{ "General2_K_LOAD_CLEN_CART", "\u6e05\u9664\u78c1\u5e36\u5323\u7ba1\u7406" }, /* K_LOCATION (String) = Location */
			{ "General2_K_LOCATION", "\u4f4d\u7f6e" }, /* K_LOCK (String) = Lock */
			{ "General2_K_LOCK", "\u9396\u5b9a" }, /* K_LOCKED (String) = Locked */
			{ "General2_K_LOCKED", "\u5df2\u9396\u5b9a" }, /* K_LOCKED_QUESTION (String) = Locked? */
			{ "General2_K_LOCKED_QUESTION", "\u5df2\u9396\u5b9a\uff1f" },
			/*         K_LOCK_PROFILE_HS (String) = Lock Profile... */
			{ "General2_K_LOCK_PROFILE_HS", "\u9396\u5b9a\u8a2d\u5b9a\u6a94..." },
			/*         K_LOCK_PROFILE_SETTINGS_HS (String) = Lock profile settings */
			{ "General2_K_LOCK_PROFILE_SETTINGS_HS", "\u9396\u5b9a\u8a2d\u5b9a\u6a94\u8a2d\u5b9a" },
			/*         K_LOCK_THIS_PROFILE_SS (String) = Lock this profile */
			{ "General2_K_LOCK_THIS_PROFILE_SS", "\u9396\u5b9a\u6b64\u8a2d\u5b9a\u6a94" },
			/*         K_LOGICAL_MB (String) = Logical (MB) */
			{ "General2_K_LOGICAL_MB", "\u908f\u8f2f (MB)" }, /* K_LOGICAL_STORAGE (String) = Logical storage */
			{ "General2_K_LOGICAL_STORAGE", "\u908f\u8f2f\u5132\u5b58\u9ad4" },
			/*         K_LOG_BUFFER_POOL_SIZE_HS (String) = Log buffer pool size */
			{ "General2_K_LOG_BUFFER_POOL_SIZE_HS", "\u65e5\u8a8c\u7de9\u885d\u5132\u5b58\u6c60\u5927\u5c0f" },
			/*         K_LOG_POOL_PCT_UTIL_SS (String) = Log pool used (percent) */
			{ "General2_K_LOG_POOL_PCT_UTIL_SS", "\u5df2\u4f7f\u7528\u7684\u65e5\u8a8c\u5132\u5b58\u6c60\u767e\u5206\u6bd4" },
			/*         K_LOG_POOL_PCT_WAIT_SS (String) = Log pool wait (percent) */
			{ "General2_K_LOG_POOL_PCT_WAIT_SS", "\u7b49\u5019\u7684\u65e5\u8a8c\u5132\u5b58\u6c60\u767e\u5206\u6bd4" },
			/*         K_LOG_PROPERTIES_HS (String) = Recover log properties */
			{ "General2_K_LOG_PROPERTIES_HS", "\u5fa9\u539f\u65e5\u8a8c\u5167\u5bb9" },
			/*         K_LOG_PROPS_HS (String) = Log Properties... */
			{ "General2_K_LOG_PROPS_HS", "\u65e5\u8a8c\u5167\u5bb9..." },
			/*         K_LOG_VOLUME_COPY1_SS (String) = Log volume (copy 1) */
			{ "General2_K_LOG_VOLUME_COPY1_SS", "\u65e5\u8a8c\u78c1\u5340 (\u526f\u672c 1)" },
			/*         K_LOG_VOLUME_NAME_HS (String) = Log volume name */
			{ "General2_K_LOG_VOLUME_NAME_HS", "\u65e5\u8a8c\u78c1\u5340\u540d\u7a31" },
			/*         K_LOG_VOLUME_PROPS_HS (String) = Recover log volume {0} properties */
			{ "General2_K_LOG_VOLUME_PROPS_HS", "\u5fa9\u539f\u65e5\u8a8c\u78c1\u5340 {0} \u5167\u5bb9" },
			/*         K_LOG_VOL_TO_MIRROR_SS (String) = Existing log volume to mirror */
			{ "General2_K_LOG_VOL_TO_MIRROR_SS", "\u8981\u93e1\u6620\u7684\u73fe\u6709\u65e5\u8a8c\u78c1\u5340" },
			/*         K_LST_UPDT_BY (String) = Last updated by */
			{ "General2_K_LST_UPDT_BY", "\u524d\u6b21\u66f4\u65b0\u8005" },
			/*         K_LST_UPDT_BY_SS (String) = Last updated by */
			{ "General2_K_LST_UPDT_BY_SS", "\u524d\u6b21\u66f4\u65b0\u8005" },
			/*         K_LST_UPDT_ON (String) = Last updated on */
			{ "General2_K_LST_UPDT_ON", "\u524d\u6b21\u66f4\u65b0\u65e5\u671f" },
			/*         K_LST_UPDT_ON_SS (String) = Last updated on */
			{ "General2_K_LST_UPDT_ON_SS", "\u524d\u6b21\u66f4\u65b0\u65e5\u671f" }, /* K_LUN (String) = LUN */
			{ "General2_K_LUN", "LUN" }, /* K_LUN_UC (String) = LUN */
			{ "General2_K_LUN_UC", "LUN" },
			/*         K_MACHINE_CHARACTERISTICS (String) = Machine characteristics */
			{ "General2_K_MACHINE_CHARACTERISTICS", "\u6a5f\u5668\u6027\u8cea" },
			/*         K_MACHINE_INFORMATION (String) = Machine information */
			{ "General2_K_MACHINE_INFORMATION", "\u6a5f\u5668\u8cc7\u8a0a" },
			/*         K_MACHINE_NAME (String) = Machine name */
			{ "General2_K_MACHINE_NAME", "\u6a5f\u5668\u540d\u7a31" },
			/*         K_MACINTOSH (String) = Macintosh */
			{ "General2_K_MACINTOSH", "Macintosh" }, /* K_MACRO (String) = Macro */
			{ "General2_K_MACRO", "\u5de8\u96c6" }, /* K_MAINTENANCE (String) = Maintenance */
			{ "General2_K_MAINTENANCE", "\u7dad\u8b77" },
		};
}
