/*
 * Builds the pop-up action menus for two tables, one for the database space and one for the
 * recovery log space, by adding localized items and separator lines to a WTable. Each public
 * static method creates one SvrPropNbDbLogListener and passes it to every entry it adds, so all
 * actions of one table go to the same listener object. Item labels come from the General resource
 * bundle for the caller's locale, while the event names stay fixed whatever the language. The two
 * methods are independent and keep no state between calls; the constants for scope, listener IDs
 * and separator text are the only shared data.
 */
package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.components.table.WTable;
import com.syrerio.dsm.snapin.util.RsBundles;

import java.util.Locale;

/**
 * Creates user actions for the tables displayed in the left panes of the Spaces Pane in the
 * Database and Recovery Log Properties notebook.
 * 
 */
public class SvrPropNbDbLogUActions implements SvrPropNbConstants {
	//****************************************************************
	// CLASS FIELDS
	//****************************************************************
	// -- Instantiation scope and id for widget listener --
	private final static String _listenerScope = "session";
	/**
	 * Paired with the "session" scope, these two IDs keep the database table's registrations apart
	 * from the log table's; every item added by addDbTableActions uses this ID and every item from
	 * addLogTableActions uses the log ID.
	 */
	private final static String _dbListenerID = "SvrPropNbDbLogListener.Db";
	private final static String _logListenerID = "SvrPropNbDbLogListener.Log";

	// == Needed to create a separator line in the pop-up menu ==
	private final static String _separator = "---------------------------------";

	//----------------------------------------------------------------------------
	// METHOD: addDbTableActions
	//
	/**
	 * Adds items to the WTable's pop-up menu for actions on the Database space.
	 * @param table			The WTable to update.
	 * @param locale		The locale of the client requesting the table.
	 */
	//----------------------------------------------------------------------------
	public static void addDbTableActions(WTable table, Locale locale) {
		// One listener serves the whole menu, and a new instance is made on each call, so two
		// tables set up by two calls each get their own listener object.
		SvrPropNbDbLogListener ls = new SvrPropNbDbLogListener();
		// Each label is looked up with the same bundle name and the client's locale, while the
		// event string passed next is a fixed name for the action that does not change with the
		// language.
		String actionName = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","General1_K_DATABASE_PROPS_HS", locale);
		// The order of these calls sets the menu order: six items, a separator, mirror and
		// refresh, a separator, three space-trigger items, a separator and three backup-trigger
		// items, 14 items plus 3 separators, 17 entries in all.
		table.addUserAction(actionName, "SvrPropNb_DbProps.event", "WTABLE_ACTION_ITEM", ls, _listenerScope, _dbListenerID);
		actionName = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","General1_K_BACKUP_HS", locale);
		table.addUserAction(actionName, "SvrPropNb_DbBackup.event", "WTABLE_ACTION_ITEM", ls, _listenerScope, _dbListenerID);
		actionName = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","General2_K_EXTEND_REDUCE_HS", locale);
		table.addUserAction(actionName, "SvrPropNb_DbExtRed.event", "WTABLE_ACTION_ITEM", ls, _listenerScope, _dbListenerID);
		actionName = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","General1_K_ADD_VOLUME_HS", locale);
		table.addUserAction(actionName, "SvrPropNb_AddDbVol.event", "WTABLE_ACTION_ITEM", ls, _listenerScope, _dbListenerID);
		actionName = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","General4_K_VOLUME_PROPS_HS", locale);
		table.addUserAction(actionName, "SvrPropNb_DbVolProps.event", "WTABLE_ACTION_ITEM", ls, _listenerScope, _dbListenerID);
		actionName = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","General3_K_REMOVE_VOLUME_HS", locale);
		table.addUserAction(actionName, "SvrPropNb_DelDbVol.event", "WTABLE_ACTION_ITEM", ls, _listenerScope, _dbListenerID);
		// Separators use the shorter addUserAction overload without scope or listener ID and take
		// the dashes constant as their label; their event names differ from one another within
		// this table.
		table.addUserAction( _separator, "firstSEPARATOR", "WTABLE_ACTION_SEPARATOR", ls);
		actionName = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","General3_K_MIRROR_VOLUME_HS", locale);
		table.addUserAction(actionName, "SvrPropNb_MirrorDbVol.event", "WTABLE_ACTION_ITEM", ls, _listenerScope, _dbListenerID);
		actionName = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","General3_K_REFRESH_TABLE", locale);
		// The _DB suffix sets this refresh event apart from the log table's refresh, which uses
		// the same label key but ends in _LOG.
		table.addUserAction(actionName, "SvrPropNb_RefreshTable.event_DB", "WTABLE_ACTION_ITEM", ls, _listenerScope, _dbListenerID);
		table.addUserAction( _separator, "secondSEPARATOR", "WTABLE_ACTION_SEPARATOR", ls);
		actionName = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","General1_K_CREATE_SP_TRIG_HS", locale);
		table.addUserAction(actionName, "SvrPropNb_AddDbSpcTrig.event", "WTABLE_ACTION_ITEM", ls, _listenerScope, _dbListenerID);
		actionName = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","General3_K_MODIFY_SP_TRIG_HS", locale);
		table.addUserAction(actionName, "SvrPropNb_ModDbSpcTrig.event", "WTABLE_ACTION_ITEM", ls, _listenerScope, _dbListenerID);
		actionName = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","General3_K_REMOVE_SP_TRIG_HS", locale);
		table.addUserAction(actionName, "SvrPropNb_DelDbSpcTrig.event", "WTABLE_ACTION_ITEM", ls, _listenerScope, _dbListenerID);
		table.addUserAction(_separator, "thirdSEPARATOR", "WTABLE_ACTION_SEPARATOR", ls);		
		// Only the database menu has this backup-trigger group, just as only it has the backup
		// item above.
		actionName = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","General1_K_CREATE_DBB_TRIG_HS", locale);
		table.addUserAction(actionName, "SvrPropNb_AddDbBackupTrig.event", "WTABLE_ACTION_ITEM", ls, _listenerScope, _dbListenerID);		
		actionName = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","General3_K_MODIFY_DBB_TRIG_HS", locale);
		table.addUserAction(actionName, "SvrPropNb_ModDbBackupTrig.event", "WTABLE_ACTION_ITEM", ls, _listenerScope, _dbListenerID);		
		actionName = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","General3_K_REMOVE_DBB_TRIG_HS", locale);
		table.addUserAction(actionName, "SvrPropNb_DelDbBackupTrig.event", "WTABLE_ACTION_ITEM", ls, _listenerScope, _dbListenerID);		
	}
	
	//----------------------------------------------------------------------------
	// METHOD: addLogTableActions
	//
	/**
	 * Adds items to the WTable's pop-up menu for actions on the Recovery Log space.
	 * @param table			The WTable to update.
	 * @param locale		The locale of the client requesting the table.
	 */
	//----------------------------------------------------------------------------
	public static void addLogTableActions(WTable table, Locale locale) {
		// As in addDbTableActions, a single new listener is shared by every entry of this table's
		// menu.
		SvrPropNbDbLogListener ls = new SvrPropNbDbLogListener();
		String actionName = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","General2_K_LOG_PROPS_HS", locale);
		// This menu has five items, a separator, mirror and refresh, a separator and three
		// space-trigger items, 10 items plus 2 separators, 12 entries; it has no backup item and
		// no backup-trigger group.
		table.addUserAction(actionName, "SvrPropNb_LogProps.event", "WTABLE_ACTION_ITEM", ls, _listenerScope, _logListenerID);
		actionName = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","General2_K_EXTEND_REDUCE_HS", locale);
		// The label key is the same one the database menu uses for extend/reduce; only the event
		// name, with Log in place of Db, tells the two apart.
		table.addUserAction(actionName, "SvrPropNb_LogExtRed.event", "WTABLE_ACTION_ITEM", ls, _listenerScope, _logListenerID);
		actionName = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","General1_K_ADD_VOLUME_HS", locale);
		table.addUserAction(actionName, "SvrPropNb_AddLogVol.event", "WTABLE_ACTION_ITEM", ls, _listenerScope, _logListenerID);
		actionName = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","General4_K_VOLUME_PROPS_HS", locale);
		table.addUserAction(actionName, "SvrPropNb_LogVolProps.event", "WTABLE_ACTION_ITEM", ls, _listenerScope, _logListenerID);
		actionName = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","General3_K_REMOVE_VOLUME_HS", locale);
		table.addUserAction(actionName, "SvrPropNb_DelLogVol.event", "WTABLE_ACTION_ITEM", ls, _listenerScope, _logListenerID);
		// The separator event names repeat those of the database menu, but these are added to a
		// different table.
		table.addUserAction(_separator, "firstSEPARATOR", "WTABLE_ACTION_SEPARATOR", ls);
		actionName = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","General3_K_MIRROR_VOLUME_HS", locale);
		table.addUserAction(actionName, "SvrPropNb_MirrorLogVol.event", "WTABLE_ACTION_ITEM", ls, _listenerScope, _logListenerID);
		actionName = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","General3_K_REFRESH_TABLE", locale);
		table.addUserAction(actionName, "SvrPropNb_RefreshTable.event_LOG", "WTABLE_ACTION_ITEM", ls, _listenerScope, _logListenerID);
		table.addUserAction(_separator, "secondSEPARATOR", "WTABLE_ACTION_SEPARATOR", ls);
		// The space-trigger event names follow the database ones with Log in place of Db, and each
		// is registered under the log listener ID.
		actionName = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","General1_K_CREATE_SP_TRIG_HS",locale);
		table.addUserAction(actionName, "SvrPropNb_AddLogSpcTrig.event", "WTABLE_ACTION_ITEM", ls, _listenerScope, _logListenerID);
		actionName = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","General3_K_MODIFY_SP_TRIG_HS",locale);
		table.addUserAction(actionName, "SvrPropNb_ModLogSpcTrig.event", "WTABLE_ACTION_ITEM", ls, _listenerScope, _logListenerID);
		actionName = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","General3_K_REMOVE_SP_TRIG_HS",locale);
		table.addUserAction(actionName, "SvrPropNb_DelLogSpcTrig.event", "WTABLE_ACTION_ITEM", ls, _listenerScope, _logListenerID);
	}
	
}
