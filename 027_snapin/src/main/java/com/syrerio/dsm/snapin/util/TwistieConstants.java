package com.syrerio.dsm.snapin.util;

/**
 * DESCRIPTION
 * TwistieConstants
 * This class defines the constants that are used as the 
 * attributes for Twistie in a page
 * Twistie button; dsm_twistie_listener
 * Div id for the twistie; layer_id + TWISTIE_LAYER_SUFFIX
 */

/**
 * add for each twistie
 */
public interface TwistieConstants {
   /**
    * A twistie's div id is its base id plus this suffix, so "poldom_prop" gives
    * "poldom_prop_tLayer". The page and its script must build the id the same way.
    */
   public static String TWISTIE_LAYER_SUFFIX = "_tLayer";
   /**
    * Concatenated literals in an interface are compile-time constants, so classes using them
    * inline the value and must be recompiled after a change.
    */
   public static String TWISTIE_IMG_COLLASPED = "/resources/dsm/" + "twistie_collapsed.gif";;
   public static String TWISTIE_IMG_EXPANDED =   "/resources/dsm/" + "twistie_expanded.gif";
   /**
    * Every twistie button uses this one listener name.
    */
   public static String  TWISTIE_LISTENER = "dsm_twistie_listener";

	// polDom Properties
   public static String POLDOM_PROP="poldom_prop";
   /**
    * Derived from the base id, so renaming POLDOM_PROP also renames its layer, and each pair below
    * follows the same rule.
    */
   public static String POLDOM_PROP_LAYER = POLDOM_PROP + TWISTIE_LAYER_SUFFIX;
	
	// polDom Nodes
	public static String POLDOM_NODE = "poldom_node";		
	public static String POLDOM_NODE_LAYER = POLDOM_NODE + TWISTIE_LAYER_SUFFIX;
	
	// poldom options sets
	
	public static String POLDOM_OPTSET = "poldom_optset";		
	public static String POLDOM_OPTSET_LAYER = POLDOM_OPTSET + TWISTIE_LAYER_SUFFIX;
	
	// poldom management and schedules
	public static String POLDOM_MGT = "poldom_mgt";		
	public static String POLDOM_MGT_LAYER = POLDOM_MGT + TWISTIE_LAYER_SUFFIX;
	
	public static String POLDOM_SCHED = "poldom_sched";		
	public static String POLDOM_SCHED_LAYER = POLDOM_SCHED + TWISTIE_LAYER_SUFFIX;
	
    // Health
	public static String HEALTH_EVENTS = "health_events";		
	public static String HEALTH_EVENTS_LAYER = HEALTH_EVENTS + TWISTIE_LAYER_SUFFIX;
	
	public static String HEALTH_DB = "health_db";		
	public static String HEALTH_DB_LAYER = HEALTH_DB + TWISTIE_LAYER_SUFFIX;
	
	public static String HEALTH_ACTLOG = "health_actlog";		
	public static String HEALTH_ACTLOG_LAYER = HEALTH_ACTLOG + TWISTIE_LAYER_SUFFIX;
	
	public static String HEALTH_STGDEV = "health_stgdev";		
	public static String HEALTH_STGDEV_LAYER = HEALTH_STGDEV + TWISTIE_LAYER_SUFFIX;  
	
    //Server-Group Management
	public static String ENTMGMT_SERVERS = "entmgmt_servers";	
	public static String ENTMGMT_SERVERS_LAYER = ENTMGMT_SERVERS + TWISTIE_LAYER_SUFFIX;
	
	public static String ENTMGMT_GROUPS = "entmgmt_groups";	
	public static String ENTMGMT_GROUPS_LAYER = ENTMGMT_GROUPS + TWISTIE_LAYER_SUFFIX;	

	//LAN-free wizard summary
	public static String LANFREE_WIZ_SUMMARY1 = "lanfree_wiz_summary1";	
	/**
	 * The wizard summary has two twisties, each needing its own base id so the layer ids stay
	 * distinct.
	 */
	public static String LANFREE_WIZ_SUMMARY1_LAYER = LANFREE_WIZ_SUMMARY1 + TWISTIE_LAYER_SUFFIX;
	
	public static String LANFREE_WIZ_SUMMARY2 = "lanfree_wiz_summary2";	
	public static String LANFREE_WIZ_SUMMARY2_LAYER = LANFREE_WIZ_SUMMARY2 + TWISTIE_LAYER_SUFFIX;

}
