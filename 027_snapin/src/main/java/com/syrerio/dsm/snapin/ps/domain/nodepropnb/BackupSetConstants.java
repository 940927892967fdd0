/*
 * Holds the string constants shared by the node notebook's backup set pages and the backup set
 * generation wizard. These cover page names, event names, table model keys, ids for wizard steps
 * and message boxes, form field names, and resource keys for radio button groups. The form field
 * names use three colon-separated parts, grouped by their middle part: generate for the wizard,
 * define for adding a backup set and update for modifying one.
 */
package com.syrerio.dsm.snapin.ps.domain.nodepropnb;

/**
 * Every member is a constant, and interface fields are implicitly public, static and final, so an
 * implementing class can use these names unqualified.
 */
public interface BackupSetConstants {

	// jsp page names, msg places, ids, etc
	public static final String NODE_BKUPSET_PAGE = "node_form_bkupsets.page";
	public static final String NODE_BKUPSET_PAGE_MSGBOX_SID = "node.nb.bkupset.page.msgbox.sid";
	/**
	 * The add, modify and display forms are separate page names beside NODE_BKUPSET_PAGE, not
	 * modes of one page.
	 */
	public static final String NODE_ADD_BKUPSET_PAGE = "node_form_addbkupset.page";
	public static final String NODE_MODIFY_BKUPSET_PAGE = "node_form_modifybkupset.page";
	public static final String NODE_DISPLAY_BKUPSET_PAGE = "node_form_displaybkupset.page";

	/**
	 * The backup set list and its file space list get distinct key strings, so models kept under
	 * these two names cannot collide.
	 */
	public static final String NODE_BACKUPSETS_TBL_MODEL = "node.backupset.table.model";
	public static final String NODE_BACKUPSETS_FS_TBL_MODEL = "node.backupset.fs.table.model";

	// names for buttons, etc in the jsp
	public static final String GENERATE_BACKUPSET_EVENT = "node.generate_bkupset";
	/**
	 * Every event name is a distinct string with the same "node." prefix, so a new button needs
	 * its own unique value.
	 */
	public static final String ADD_BACKUPSET_EVENT = "node.add_bkupset";
	public static final String MODIFY_BACKUPSET_EVENT = "node.modify_bkupset";
	public static final String REMOVE_BACKUPSET_EVENT = "node.remove_bkupset";
	public static final String DISPLAY_BACKUPSET_EVENT = "node.display_bkupset_content";
	public static final String REFRESH_BACKUPSETTBL_EVENT = "node.refresh_bkupset_tbl";

	// The number keys directly correspond to the HTML radio button
	// being set
	public static final String RETENTION_KEYS[] = {
			"General4_T_BKSET_RETENTION_NOLIMIT",
			"General5_T_DAYS_TO_KEEP_BKSET" };

	/**
	 * Indexed like RETENTION_KEYS: index 0 is the include-all-file-spaces choice and index 1 is
	 * the choice to name file spaces.
	 */
	public static final String WHAT_TO_DO_KEYS[] = {
			"General6_T_INCL_ALL_FS_FOR_NODE", "General7_T_SPECIFY_FS_TO_INCL" };

	/**
	 * The order matches CODE_TYPE_ARRAY and CODE_TYPE_VALUES (BOTH, UNICODE, NONUNICODE), so one
	 * radio index picks both a label and a value. For example, index 1 gives
	 * General6_T_INCL_UNICODE_FS and "UNICODE". Reordering one array without the others would pair
	 * labels with the wrong values.
	 */
	public static final String CODE_TYPE_KEYS[] = {
			"General6_T_INCL_BOTH_UNICODE_AND_NONUNICODE_FS",
			"General6_T_INCL_UNICODE_FS", "General6_T_INCL_NONUNICODE_FS" };

	public static final String SEL_VOL_KEYS[] = {
			"General2_K_EXP_WS_VOLOPTS_RBG_CHOICE_1",
			"General7_T_USE_FOLLOWING_VOLS" };

	public static final String BKUPSET_WIZ_PAGE = "node_wiz_genbkupset.page";

	public static final String BKUPSET_WIZ_ID = "node_wiz_genbkupset.id";
	public static final String BKUPSET_WIZ_SID = "node_wiz_genbkupset.sid";

	public static final String BKUPSET_WS_GEN_ID = "bkupset.ws.gen.id";
	public static final String BKUPSET_WS_GEN_SID = "bkupset.ws.gen.sid";
	public static final String BKUPSET_WS_GEN_MSGBOX_SID = "bkupset.ws.gen.msgbox.sid";
	public static final String BKUPSET_WS_GEN_NAME_SID = "bkupset.ws.gen.name.sid";
	/**
	 * The generate wizard's name field is a prefix, unlike the full backup_set_name fields used by
	 * define and update.
	 */
	public static final String BKUPSET_WS_GEN_NAME = "backupset:generate:backup_set_name_prefix";
	public static final String BKUPSET_WS_GEN_DESC_SID = "bkupset.ws.gen.desc.sid";
	public static final String BKUPSET_WS_GEN_DESC = "backupset:generate:description";
	public static final String BKUPSET_WS_GEN_RETENTION_RBG_SID = "bkupset.ws.gen.retention.rbg.sid";
	/**
	 * The radio group name and the retention field name are kept apart: the group chooses between
	 * the RETENTION_KEYS entries, and the field carries the entered value.
	 */
	public static final String BKUPSET_WS_GEN_RETENTION_RBG = "bkupset.ws.gen.retention.rbg";
	public static final String BKUPSET_WS_GEN_RETENTION_SID = "bkupset.ws.gen.retention.sid";
	public static final String BKUPSET_WS_GEN_RETENTION = "backupset:generate:retention";

	public static final String BKUPSET_WS_SELECT_WHAT_SID = "bkupset.ws.select.what.sid";
	public static final String BKUPSET_WS_SELECT_WHAT_MSGBOX_SID = "bkupset.ws.select.what.msgbox.sid";
	public static final String BKUPSET_WS_SELECT_WHAT_WARN_MSGBOX_SID = "bkupset.ws.select.what.warn.msgbox.sid";
	public static final String BKUPSET_WS_SELECT_WHAT_ID = "bkupset.ws.select.what.id";
	public static final String BKUPSET_WS_SELECT_WHAT_RBG_SID = "bkupset.ws.select.what.rbg.sid";
	public static final String BKUPSET_WS_SELECT_WHAT_RBG = "bkupset.ws.select.what.rbg";

	public static final String BKUPSET_WS_SELECT_FSTYPE_SID = "bkupset.ws.select.fstype.sid";
	public static final String BKUPSET_WS_SELECT_FSTYPE_ID = "bkupset.ws.select.fstype.id";
	public static final String BKUPSET_WS_SELECT_FSTYPE_MSGBOX_SID = "bkupset.ws.select.fstype.msgbox.sid";
	public static final String BKUPSET_WS_SELECT_FS_TYPE_RBG_HIDDEN_SID = "bkupset.ws.select.fs.type.rbg.hidden.sid";
	/**
	 * The hidden field name is the radio group's field name with "VALUES-" in front, so changing
	 * BKUPSET_WS_SELECT_FS_TYPE_RBG means changing this one too, to keep the pair matched.
	 */
	public static final String BKUPSET_WS_SELECT_FS_TYPE_RBG_HIDDEN = "VALUES-backupset:generate:codetype";
	public static final String BKUPSET_WS_SELECT_FS_TYPE_RBG_SID = "bkupset.ws.select.fs.type.rbg.sid";
	public static final String BKUPSET_WS_SELECT_FS_TYPE_RBG = "backupset:generate:codetype";

	public static final String BKUPSET_WS_SELECT_FS_SID = "bkupset.ws.select.fs.sid";
	public static final String BKUPSET_WS_SELECT_FS_ID = "bkupset.ws.select.fs.id";
	public static final String BKUPSET_WS_SELECT_FS_MSGBOX_SID = "bkupset.ws.select.fs.msgbox.sid";

	public static final String BKUPSET_WS_SELECT_FS_TBL_SID = "bkupset.ws.select.fs.tbl.sid";
	public static final String BKUPSET_WS_SELECT_FS_TBL = "bkupset.ws.select.fs.tbl";

	public static final String BKUPSET_WS_VOLOPTS_SID = "bkupset.ws.voloptions.sid";
	public static final String BKUPSET_WS_VOLOPTS_ID = "bkupset.ws.voloptions.id";
	public static final String BKUPSET_WS_VOLOPTS_MSGBOX_SID = "bkupset.ws.voloptions.msgbox.sid";
	public static final String BKUPSET_WS_VOLOPTS_DEVCLASS_CB_SID = "bkupset.ws.voloptions.devclass.cb.sid";
	public static final String BKUPSET_WS_VOLOPTS_DEVCLASS_CB = "backupset:generate:devclass";
	public static final String BKUPSET_WS_VOLOPTS_SEL_VOL_RBG_SID = "bkupset.ws.voloptions.sel.vol.rbg.sid";
	public static final String BKUPSET_WS_VOLOPTS_SEL_VOL_RBG = "bkupset.ws.voloptions.sel.vol.rbg";
	public static final String BKUPSET_WS_VOLOPTS_SEL_VOL_SID = "bkupset.ws.voloptions.sel.vol.sid";
	public static final String BKUPSET_WS_VOLOPTS_SEL_VOL = "backupset:generate:volumes";

	public static final String BKUPSET_WS_SUMMARY_SID = "bkupset.ws.summary.sid";
	public static final String BKUPSET_WS_SUMMARY_ID = "bkupset.ws.summary.id";
	public static final String BKUPSET_WS_SUMMARY_MSGBOX_SID = "bkupset.ws.summary.msgbox.sid";
	public static final String BKUPSET_WS_SUMMARY_WC_SID = "bkupset.ws.summary.wc.sid";
	public static final String BKUPSET_WS_SUMMARY_WC_ID = "bkupset.ws.summary.wc.id";

	/**
	 * A bracketed, comma-separated form of CODE_TYPE_ARRAY in the same order; the two must stay in
	 * step.
	 */
	public static final String CODE_TYPE_VALUES = "[BOTH,UNICODE,NONUNICODE]";
	public static final String[] CODE_TYPE_ARRAY = { "BOTH", "UNICODE",
			"NONUNICODE" };

	public static final String ADD_BKUPSET_MSGBOX_SID = "add.bkupset.msgbox.sid";
	public static final String ADD_BKUPSET_NAME_SID = "add.bkupset.name.sid";
	public static final String ADD_BKUPSET_NAME = "backupset:define:backup_set_name";
	public static final String ADD_BKUPSET_DESC_SID = "add.bkupset.desc.sid";
	public static final String ADD_BKUPSET_DESC = "backupset:define:description";
	public static final String ADD_BKUPSET_DEVCLASS_CB_SID = "add.bkupset.devclass.cb.sid";
	public static final String ADD_BKUPSET_DEVCLASS_CB = "backupset:define:devclass";
	public static final String ADD_BKUPSET_VOL_SID = "add.bkupset.vol.sid";
	public static final String ADD_BKUPSET_VOL = "backupset:define:volumes";
	/**
	 * Unlike the other define fields, retention has no matching _SID constant here.
	 */
	public static final String ADD_BKUPSET_RETENTION = "backupset:define:retention";

	public static final String MODIFY_BKUPSET_MSGBOX_SID = "modify.bkupset.msgbox.sid";
	public static final String MODIFY_BKUPSET_NAME_SID = "modify.bkupset.name.sid";
	public static final String MODIFY_BKUPSET_NAME = "backupset:update:backup_set_name";
	public static final String MODIFY_BKUPSET_DESC_SID = "modify.bkupset.desc.sid";
	public static final String MODIFY_BKUPSET_DESC = "backupset:update:description";
	public static final String MODIFY_BKUPSET_DEVCLASS_SID = "modify.bkupset.devclass.sid";
	/**
	 * The modify page names its device class field without the _CB suffix used on the add page.
	 */
	public static final String MODIFY_BKUPSET_DEVCLASS = "backupset:update:devclass";
	public static final String MODIFY_BKUPSET_VOL_SID = "modify.bkupset.vol.sid";
	public static final String MODIFY_BKUPSET_VOL = "backupset:update:volumes";
	/**
	 * As on the add page, the update retention field has no matching _SID constant.
	 */
	public static final String MODIFY_BKUPSET_RETENTION = "backupset:update:retention";

	/**
	 * The display page needs only a message box id and a table id; it has no form field names.
	 */
	public static final String DISPLAY_BKUPSET_MSGBOX_SID = "display.bkupset.msgbox.sid";
	public static final String DISPLAY_BKUPSET_TBL_SID = "display.bkupset.tbl.sid";
}
