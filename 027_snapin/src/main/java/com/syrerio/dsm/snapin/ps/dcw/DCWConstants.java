/*
 * Names the keys, image paths, JSPs and page files of the DCW wizard as string constants, so Java
 * code and views that share a key refer to one declared value instead of repeating a literal. The
 * constants are grouped by wizard area under short comments. Inside a group, one control usually
 * appears as a _SID and an _ID constant with a common prefix, often with a _NAME constant as well.
 * The last three groups tie each wizard step to its ID and SID keys, its JSP and its page file.
 * There is no state and no call order: every member is a compile-time String constant.
 */
package com.syrerio.dsm.snapin.ps.dcw;

/**
 * Fields of an interface are implicitly public, static and final, so the modifiers on each line
 * restate the defaults, and a class that implements this interface can use the constants without
 * qualification. Each value is a String literal, so the compiler copies it into every class that
 * references it. After a value changes, every referencing class must be recompiled, or it keeps
 * the old text. For the same reason, these constants can serve as case labels in a switch over a
 * String.
 */
public interface DCWConstants
{

	
	/**
	 * Written as a dotted base name. If it is given to java.util.ResourceBundle.getBundle, the
	 * dots become directory separators, so the bundle is looked up as nls/general, plus locale
	 * suffixes, on the classpath. Moving or renaming those properties files means changing this
	 * value to match.
	 */
	public final static String RES_BUNDLE_NAME					= "nls.general";
	/**
	 * The value is RES_BUNDLE_NAME followed by _SID. A lookup by exact string treats the two as
	 * unrelated keys, so renaming the base name does not carry over to this key.
	 */
	public final static String RES_BUNDLE_SID					= "nls.general_SID";	
	
	/**
	 * Most keys in this interface are dotted dcw. keys, but this value and the two below are
	 * single camel-case words, so a text search for the dcw. prefix will not turn them up.
	 */
	public final static String DCW_STATE_TRACKER_BEAN_SID		= "DCWTrackerBean";
	
	/**
	 * Matching on these values is case-sensitive: DCWVersion and dcwversion would be different
	 * keys.
	 */
	public final static String DCW_VRMF_SID						= "DCWVersion";
	public final static String DCW_PLATFORM_SID					= "DCWPlatform";

	/**
	 * The wizard's own key triple. The dcw.id., dcw.name. and dcw.sid. prefixes recur through most
	 * groups below, and the trailing segments, here wwizard, tell the items apart.
	 */
	public final static String WIZARD_ID						= "dcw.id.wwizard";
	public final static String WIZARD_NAME						= "dcw.name.wwizard";
	public final static String WIZARD_SID						= "dcw.sid.wwizard";
	/**
	 * Because of the leading slash, Class.getResource or getResourceAsStream resolves this path
	 * from the classpath root rather than relative to this package, so the XML file must sit under
	 * a top-level common directory.
	 */
	public final static String STATEMACHINE_SHARED				= "/common/dcw_stateMachineShared.xml";
	
	/**
	 * This is literal label text rather than a dotted key, so any comparison against it matches
	 * only the exact text Cancel, case included.
	 */
	public final static String CANCEL_BUTTON_NAME				= "Cancel";
	
	/**
	 * Absolute classpath-style paths to four GIF images under /dsm. The four _SID constants below
	 * pair with them by their first word: VOLUME, DRIVE, LIB and STGPOOL.
	 */
	public final static String VOLUME_IMAGE_32_PATH				= "/dsm/tv_volume_32.gif";
	public final static String DRIVE_IMAGE_32_PATH				= "/dsm/tv_drive_32.gif";
	public final static String LIB_IMAGE_32_PATH				= "/dsm/tv_library_32.gif";
	public final static String STGPOOL_IMAGE_32_PATH			= "/dsm/tv_storagepool_32.gif";

	/**
	 * These keys are camel-case and carry no dcw. prefix. When adding another image, add a path
	 * above and a key here with the same first word so the pairing stays readable.
	 */
	public final static String VOLUME_IMAGE_32_SID				= "VolumeTSMImage";
	public final static String DRIVE_IMAGE_32_SID				= "DriveTSMImage";
	public final static String LIB_IMAGE_32_SID					= "LibraryTSMImage";
	public final static String STGPOOL_IMAGE_32_SID				= "SPoolTSMImage";

	/**
	 * All eight listener keys share the prefix dcw.sid.depgroup.listener. and differ only in the
	 * trailing segment. Those eight trailing segments are all distinct, so no two listeners share
	 * a key, and a new listener key needs a segment none of these uses.
	 */
	public final static String DEVTYPE_DEPGROUP_LISTENER_SID	= "dcw.sid.depgroup.listener.devType";
	public final static String VOLUMESCSI_CHECKIN_DEPGROUP_LISTENER_SID		= "dcw.sid.depgroup.listener.volumeLabelSCSI";
	public final static String VOLUMESCSI_LABEL_DEPGROUP_LISTENER_SID		= "dcw.sid.depgroup.listener.volumeCheckinSCSI";
	public final static String VOLUMENOSCSI_DEPGROUP_LISTENER_SID			= "dcw.sid.depgroup.listener.volumeNoSCSI";
	public final static String STGPOOL_COPY_CHB_LISTENER_SID	= "dcw.sid.depgroup.listener.copy.stgpool";
	public final static String STGPOOL_PRIM_CHB_LISTENER_SID	= "dcw.sid.depgroup.listener.prim.stgpool";
	public final static String DISKVOLUME_DEPGROUP_LISTENER_SID	= "dcw.sid.depgroup.listener.diskVolume";
	public final static String DISK2SP_DEPGROUP_LISTENER_SID	= "dcw.sid.depgroup.listener.disk2sp";
	
	//	mb.devtype
	public final static String DEVTYPE_DEVCLASS_CB_ID			= "dcw.id.cb.devtype.devtype";
	public final static String DEVTYPE_DEVCLASS_CB_SID			= "dcw.sid.cb.devtype.devtype";
	/**
	 * The hidden variants add a hidden segment to the value, but its position varies between
	 * pairs: dcw.id.hidden.cb here, dcw.id.cb.hidden in the shared-device pair below. A hidden key
	 * therefore cannot be built by inserting text into the visible key; reference the constant
	 * instead.
	 */
	public final static String DEVTYPE_HIDDEN_DEVCLASS_CB_ID	= "dcw.id.hidden.cb.devtype.devtype";	
	public final static String DEVTYPE_HIDDEN_DEVCLASS_CB_SID	= "dcw.sid.hidden.cb.devtype.devtype";	
	/**
	 * Here the _ID and _SID values differ in more than the id/sid segment (typedevtype against
	 * type.devtype), so neither value can be derived from the other by swapping a single segment.
	 */
	public final static String DEVTYPE_SHAREDDEV_CB_ID			= "dcw.id.cb.shareddev.typedevtype";
	public final static String DEVTYPE_SHAREDDEV_CB_SID			= "dcw.sid.cb.shareddev.type.devtype";	
	public final static String DEVTYPE_HIDDEN_SHAREDDEV_CB_ID	= "dcw.id.cb.hidden.shareddev.typedevtype";
	public final static String DEVTYPE_HIDDEN_SHAREDDEV_CB_SID	= "dcw.sid.hidden.cb.shareddev.type.devtype";	
	
	/**
	 * In this library-type group, the hidden segment comes directly after the id or sid segment,
	 * unlike the device-class pair above.
	 */
	public final static String LIBTYPE_LTYPE_RBG_ID				= "dcw.id.rbg.type.libtype";
	public final static String LIBTYPE_LTYPE_RBG_SID			= "dcw.sid.rbg.type.libtype";
	public final static String LIBTYPE_LTYPE_HIDDEN_RBG_ID		= "dcw.id.hidden.rbg.type.libtype";	
	public final static String LIBTYPE_LTYPE_HIDDEN_RBG_SID		= "dcw.sid.hidden.rbg.type.libtype";
	/**
	 * This value carries lm and rgb segments rather than the rbg segment of the keys just above,
	 * so a text search for rbg will not match it.
	 */
	public final static String LIBTYPE_LTYPE_HIDDEN_RBGM_SID	= "dcw.sid.hidden.lm.rgb.type.libtype";


	//	mb.devtype
	public final static String DEVTYPE_MSGB_SID						= "dcw.sid.mb.devtype";
	/**
	 * These four values begin with dcw.id.lm even though the constant names end in _SID, so a text
	 * search for dcw.sid.lm will not find them.
	 */
	public final static String DEVTYPE_SERVER_CBM_SID				= "dcw.id.lm.cb.type.devtype";
	public final static String DEVTYPE_HIDDEN_SERVER_CBM_SID		= "dcw.id.lm.cb.hidden.type.devtype";
	public final static String DEVTYPE_SHARED_CBM_SID				= "dcw.id.lm.cb.shared.type.devtype";
	public final static String DEVTYPE_HIDDEN_SHARED_CBM_SID		= "dcw.id.lm.cb.shared.hidden.type.devtype";
	/**
	 * In the server radio group, the _SID and _ID values differ only in the sid/id segment. The
	 * _RBGM_SID value adds lm and uses rgb where the pair uses rbg. The shared-server trio that
	 * follows has the same shape but uses rbg throughout.
	 */
	public final static String DEVTYPE_SERVER_RBG_SID				= "dcw.sid.rbg.server.devtype";
	public final static String DEVTYPE_SERVER_RBG_ID				= "dcw.id.rbg.server.devtype";
	public final static String DEVTYPE_SERVER_RBGM_SID				= "dcw.sid.lm.rgb.server.devtype";
	public final static String DEVTYPE_SHAREDSERVER_RBG_SID			= "dcw.sid.rbg.shared.type.devtype";
	public final static String DEVTYPE_SHAREDSERVER_RBG_ID			= "dcw.id.rbg.shared.type.devtype";
	public final static String DEVTYPE_SHAREDSERVER_RBGM_SID		= "dcw.sid.lm.rbg.shared.type.devtype";
	
	
	//	mb.libtype
	public final static String LIBTYPE_MSGB_SID					= "dcw.sid.mb.libtype";
	/**
	 * This value ends in libgen, as do the library-name triple below, whereas the other libtype
	 * keys end in libtype.
	 */
	public final static String LIBTYPE_LTYPE_RBGM_SID			= "dcw.sid.lm.rbg.ltype.libgen";

	/**
	 * The library-name triple shares the lname.libgen tail, and its three values differ only in
	 * the sid, id or name segment. This is the usual shape of a triple whose _NAME is a dotted
	 * key.
	 */
	public final static String LIBTYPE_LNAME_TF_SID				= "dcw.sid.tf.lname.libgen";
	public final static String LIBTYPE_LNAME_TF_ID				= "dcw.id.tf.lname.libgen";
	public final static String LIBTYPE_LNAME_TF_NAME			= "dcw.name.tf.lname.libgen";
	
	/**
	 * The tail all.lib ties this warning key to no single library type, unlike the per-type
	 * message keys that follow.
	 */
	public final static String LIB_MI_WARN_SID					= "dcw.sid.mi.info.all.lib";
	

	//	mb.libSCSI
	public final static String LIBSCSI_MSGB_SID					= "dcw.sid.mb.err.libSCSI";
	/**
	 * Across the interface, every _MSGBI_SID value carries .mb.warn. or .mb.info. Every _MSGB_SID
	 * value carries .mb.err., except the devtype and libtype message keys, which carry neither.
	 */
	public final static String LIBSCSI_MSGBI_SID				= "dcw.sid.mb.warn.libSCSI";
	public final static String LIBSCSI_LNAME_TF_SID				= "dcw.sid.tf.lname.libSCSI";
	public final static String LIBSCSI_LNAME_TF_ID				= "dcw.id.tf.lname.libSCSI";
	public final static String LIBSCSI_LNAME_TF_NAME			= "dcw.name.tf.lname.libSCSI";
	/**
	 * The share-checkbox triple keeps libSCSI in mixed case. Values are case-sensitive, and
	 * library tails differ in case between groups, for instance libacsls in the ACSLS message keys
	 * against libACSLS in its share checkbox, so copy each value rather than retyping it.
	 */
	public final static String LIBSCSI_SHARE_CHB_SID			= "dcw.sid.chb.share.libSCSI";
	public final static String LIBSCSI_SHARE_CHB_ID				= "dcw.id.chb.share.libSCSI";
	public final static String LIBSCSI_SHARE_CHB_NAME			= "dcw.name.chb.share.libSCSI";
	
	//	mb.lib.conf
	public final static String LIB_CONF_MSGB_SID				= "dcw.sid.mb.err.libConf";
	/**
	 * The library result step has two key pairs, told apart by the wc and wc2 segments, and both
	 * pairs end in result.lib.
	 */
	public final static String LIB_CONF_WC_SID					= "dcw.sid.wc.result.lib";
	public final static String LIB_CONF_WC_ID					= "dcw.id.wc.result.lib";
	public final static String LIB_CONF_WC2_SID					= "dcw.sid.wc2.result.lib";
	public final static String LIB_CONF_WC2_ID					= "dcw.id.wc2.result.lib";
	
	
	//	mb.lib3494
	public final static String LIB3494_MSGBI_SID				= "dcw.sid.mb.warn.lib3494";
	public final static String LIB3494_MSGB_SID					= "dcw.sid.mb.err.lib3494";
	/**
	 * In this group, the _NAME values switch from dotted dcw.name keys to colon-separated
	 * upper-case tokens such as LIBRARY_PATH:NAME. Any match on a _NAME here must use the token
	 * exactly as written, case included.
	 */
	public final static String LIB3494_DEVNAME_TF_SID			= "dcw.sid.tf.devname.lib3494";
	public final static String LIB3494_DEVNAME_TF_ID			= "dcw.id.tf.devname.lib3494";
	public final static String LIB3494_DEVNAME_TF_NAME			= "LIBRARY_PATH:NAME";
	/**
	 * The three category fields and the share checkbox repeat the device-name shape: dotted _SID
	 * and _ID keys beside a colon-separated _NAME token.
	 */
	public final static String LIB3494_PRIVCATEGORY_TF_SID		= "dcw.sid.tf.category.priv.lib3494";
	public final static String LIB3494_PRIVCATEGORY_TF_ID		= "dcw.id.tf.category.priv.lib3494";
	public final static String LIB3494_PRIVCATEGORY_TF_NAME		= "LIBRARY349x:PRIVATECATEGORY";
	public final static String LIB3494_SCRATCHCATEGORY_TF_SID	= "dcw.sid.tf.category.scr.lib3494";
	public final static String LIB3494_SCRATCHCATEGORY_TF_ID	= "dcw.id.tf.category.scr.lib3494";
	public final static String LIB3494_SCRATCHCATEGORY_TF_NAME	= "LIBRARY349X:SCRATCHCATEGORY";
	public final static String LIB3494_WORMCATEGORY_TF_SID		= "dcw.sid.tf.category.warm.lib3494";
	public final static String LIB3494_WORMCATEGORY_TF_ID		= "dcw.id.tf.category.warm.lib3494";
	public final static String LIB3494_WORMCATEGORY_TF_NAME		= "LIBRARY349X:WORMCATEGORY";
	public final static String LIB3494_SHARE_CHB_SID			= "dcw.sid.chb.share.lib3494";
	public final static String LIB3494_SHARE_CHB_ID				= "dcw.id.chb.share.lib3494";
	public final static String LIB3494_SHARE_CHB_NAME			= "LIBRARY_349X:WORMCATEGORY";
	
	//	mb.libACSLS
	public final static String LIBACSLS_MSGBI_SID				= "dcw.sid.mb.warn.libacsls";
	public final static String LIBACSLS_MSGB_SID				= "dcw.sid.mb.err.libacsls";
	/**
	 * The ACSLS group has one text-field triple and one share-checkbox triple, and both _NAME
	 * tokens begin with LIBRARYACSLS: rather than with a dotted prefix.
	 */
	public final static String LIBACSLS_ACSID_TF_SID			= "dcw.sid.tf.acsid.libacsls";
	public final static String LIBACSLS_ACSID_TF_ID				= "dcw.id.tf.acsid.libacsls";
	public final static String LIBACSLS_ACSID_TF_NAME			= "LIBRARYACSLS:ACSID";
	public final static String LIBACSLS_SHARE_CHB_SID			= "dcw.sid.chb.share.libACSLS";
	public final static String LIBACSLS_SHARE_CHB_ID			= "dcw.id.chb.share.libACSLS";
	public final static String LIBACSLS_SHARE_CHB_NAME			= "LIBRARYACSLS:SHARED";
	
	//	mb.libEXTERNAL
	public final static String LIBEXTERNAL_MSGBI_SID			= "dcw.sid.mb.warn.libexternal";
	public final static String LIBEXTERNAL_MSGB_SID				= "dcw.sid.mb.err.libexternal";
	/**
	 * The external-library group has a single path triple, and its _NAME token LIBRARYEXTE:PATH is
	 * compared exactly as written.
	 */
	public final static String LIBEXTERNAL_PATH_TF_SID			= "dcw.sid.tf.path.libexternal";
	public final static String LIBEXTERNAL_PATH_TF_ID			= "dcw.id.tf.path.libexternal";
	public final static String LIBEXTERNAL_PATH_TF_NAME			= "LIBRARYEXTE:PATH";
	
	

	//	mb.libDrives
	public final static String LIBDRIVES_MSGBI_SID				= "dcw.sid.mb.info.libDrives";
	public final static String LIBDRIVES_MSGB_SID				= "dcw.sid.mb.err.libDrives";
	/**
	 * The drive table area has one key pair for its container, one pair for the table, a _TBLM_ID
	 * whose value carries a tm segment, and three action keys. The action keys start with
	 * dcw.action. rather than dcw.sid. or dcw.id., so searches for either of those prefixes skip
	 * them.
	 */
	public final static String LIBDRIVES_DRIVES_TBL_WC_SID			= "dcw.sid.wc.tbl.drives.libDrives"; 
	public final static String LIBDRIVES_DRIVES_TBL_WC_ID			= "dcw.id.wc.tbl.drives.libDrives";
	public final static String LIBDRIVES_DRIVES_TBL_SID				= "dcw.sid.tbl.drives.libDrives";
	public final static String LIBDRIVES_DRIVES_TBL_ID				= "dcw.id.tbl.drives.libDrives";
	public final static String LIBDRIVES_DRIVES_TBLM_ID				= "dcw.id.tm.tbl.drives.libDrives";
	/**
	 * The add, modify and remove actions differ only in their add, mod or rem segment. A new table
	 * action would follow the same dcw.action.tbl shape, with its own verb segment before
	 * drive.libDrives.
	 */
	public final static String LIBDRIVES_DRIVES_TBL_ADD_ACTION		= "dcw.action.tbl.add.drive.libDrives";
	public final static String LIBDRIVES_DRIVES_TBL_MODIFY_ACTION	= "dcw.action.tbl.mod.drive.libDrives";
	public final static String LIBDRIVES_DRIVES_TBL_REMOVE_ACTION	= "dcw.action.tbl.rem.drive.libDrives";
	//	modal wc.adddrive
	public final static String LIBDRIVES_ADDDRIVES_WC_SID		= "dcw.sid.wc.adddrive.libDrives";
	/**
	 * The SID constant is named LIBDRIVES_ADDDRIVES_WC_SID and the ID constant
	 * LIBDRIVES_ADDDRIVE_WC_ID, so refer to each by its exact name.
	 */
	public final static String LIBDRIVES_ADDDRIVE_WC_ID			= "dcw.id.wc.adddrive.libDrives";
	//SCSI
	public final static String LIBADDDRIVE_PATH_TF_SID			= "dcw.sid.tf.path.libAddDrives";
	/**
	 * The path and drive-name fields use colon-form _NAME tokens, DRIVE_PATH:DEFINE:PATH and
	 * DRIVE_PATH:DRIVE, which both begin with DRIVE_PATH:.
	 */
	public final static String LIBADDDRIVE_PATH_TF_ID			= "dcw.id.tf.path.libAddDrives";
	public final static String LIBADDDRIVE_PATH_TF_NAME			= "DRIVE_PATH:DEFINE:PATH";
	public final static String LIBADDDRIVE_DNAME_TF_SID			= "dcw.sid.tf.dname.libAddDrives";
	public final static String LIBADDDRIVE_DNAME_TF_ID			= "dcw.id.tf.dname.libAddDrives";
	public final static String LIBADDDRIVE_DNAME_TF_NAME		= "DRIVE_PATH:DRIVE";
	//ACSLS
	public final static String LIBADDDRIVE_ACSLS_DRIVEID_WC_ID			= "dcw.sid.tf.wc.acsls.libAddDrives";
	/**
	 * The ACSLS drive-id _NAME token, DRIVE_PATH:ACSLSID, also begins with DRIVE_PATH:, so it
	 * shares that head with the SCSI drive fields above.
	 */
	public final static String LIBADDDRIVE_ACSLS_DRIVEID_TF_SID			= "dcw.sid.tf.driveid.acsls.libAddDrives";
	public final static String LIBADDDRIVE_ACSLS_DRIVEID_TF_ID			= "dcw.id.tf.driveid.acsls.libAddDrives";
	public final static String LIBADDDRIVE_ACSLS_DRIVEID_TF_NAME		= "DRIVE_PATH:ACSLSID";
	//SCSI
	public final static String LIBADDDRIVE_SCSI_ELEMADDR_WC_ID			= "dcw.sid.tf.wc.scsi.libAddDrives";
	/**
	 * The element-address _NAME token begins with PATH: rather than DRIVE_PATH:, so a match on the
	 * DRIVE_PATH: head does not reach this field.
	 */
	public final static String LIBADDDRIVE_SCSI_ELEMADDR_TF_SID			= "dcw.sid.tf.scsi.elemadr.libAddDrives";
	public final static String LIBADDDRIVE_SCSI_ELEMADDR_TF_ID			= "dcw.id.tf.scsi.elemadr.libAddDrives";
	public final static String LIBADDDRIVE_SCSI_ELEMADDR_TF_NAME		= "PATH:ELEMADDR";
	
	
	/**
	 * The add-drive dialog has three button triples, for add another, cancel and ok. In each
	 * triple, the _SID, _ID and _NAME values differ only in the sid, id or name segment.
	 */
	public final static String LIBADDDRIVE_ADDANOTHER_B_SID		= "dcw.sid.b.add.libAddDrives";
	public final static String LIBADDDRIVE_ADDANOTHER_B_ID		= "dcw.id.b.add.libAddDrives";
	public final static String LIBADDDRIVE_ADDANOTHER_B_NAME	= "dcw.name.b.add.libAddDrives";
	public final static String LIBADDDRIVE_CANCEL_B_SID			= "dcw.sid.b.cancel.libAddDrives";
	public final static String LIBADDDRIVE_CANCEL_B_ID			= "dcw.id.b.cancel.libAddDrives";
	public final static String LIBADDDRIVE_CANCEL_B_NAME		= "dcw.name.b.cancel.libAddDrives";
	public final static String LIBADDDRIVE_OK_B_SID				= "dcw.sid.b.ok.libAddDrives";
	public final static String LIBADDDRIVE_OK_B_ID				= "dcw.id.b.ok.libAddDrives";
	public final static String LIBADDDRIVE_OK_B_NAME			= "dcw.name.b.ok.libAddDrives";
	
	//	mb.lib.drives
	public final static String DRIVES_CONF_MSGB_SID				= "dcw.sid.mb.err.result.drives";
	/**
	 * The drive result keys follow the same wc and wc2 pattern as the library result keys, with
	 * result.drives as the tail.
	 */
	public final static String DRIVES_CONF_WC_SID				= "dcw.sid.wc.result.drives";
	public final static String DRIVES_CONF_WC_ID				= "dcw.id.wc.result.drives";
	public final static String DRIVES_CONF_WC2_SID				= "dcw.sid.wc2.result.drives";
	public final static String DRIVES_CONF_WC2_ID				= "dcw.id.wc2.result.drives";
	
	//	mb.volumeScsi
	public final static String VOLUMESCSI_OPTIONS_MSGB_SID			= "dcw.sid.mb.err.volume";
	/**
	 * The options radio group's _SID and _ID differ only in the sid/id segment.
	 */
	public final static String VOLUMESCSI_OPTIONS_RBG_SID			= "dcw.sid.rbg.options.volumescsi";
	public final static String VOLUMESCSI_OPTIONS_RBG_ID			= "dcw.id.rbg.options.volumescsi";
	/**
	 * This constant holds the same string as VOLUMESCSI_OPTIONS_RBG_ID, so a lookup by either
	 * constant reaches one and the same entry, and changing one constant's value does not change
	 * the other.
	 */
	public final static String VOLUMESCSI_OPTIONS_RBGM_SID			= "dcw.id.rbg.options.volumescsi";
	//	mb.checkin
	public final static String VOLUMESCSI_CHECKIN_MSGB_SID			= "dcw.sid.mb.err.checkin.volumescsi";
	public final static String VOLUMESCSI_CHECKIN_MSGBI_SID			= "dcw.sid.mb.warn.checkin.volumescsi";
	public final static String VOLUMESCSI_CHECKIN_WARN_SID			= "dcw.sid.warn.checkin.volumescsi";
	/**
	 * The checkin group has two radio groups, numbered 1 and 2. Each pairs an _RBG_SID and _RBG_ID
	 * with an _RBGM_SID whose value adds an lm segment, and the numbers appear as rbg1 and rbg2 in
	 * the values.
	 */
	public final static String VOLUMESCSI_CHECKIN_RBGM1_SID			= "dcw.sid.lm.rbg1.checkin.volumescsi";
	public final static String VOLUMESCSI_CHECKIN_RBG1_SID			= "dcw.sid.rbg1.checkin.volumescsi";
	public final static String VOLUMESCSI_CHECKIN_RBG1_ID			= "dcw.id.rbg1.checkin.volumescsi";
	public final static String VOLUMESCSI_CHECKIN_RBG1_NAME			= "";
	public final static String VOLUMESCSI_CHECKIN_RBGM2_SID			= "dcw.sid.lm.rbg2.checkin.volumescsi";
	public final static String VOLUMESCSI_CHECKIN_RBG2_SID			= "dcw.sid.rbg2.checkin.volumescsi";
	public final static String VOLUMESCSI_CHECKIN_RBG2_ID			= "dcw.id.rbg2.checkin.volumescsi";
	public final static String VOLUMESCSI_CHECKIN_RBG2_NAME			= "";
	/**
	 * The vlist, rangeX and rangeY fields each have an _SID and _ID pair that differ only in the
	 * sid or id segment.
	 */
	public final static String VOLUMESCSI_CHECKIN_VLIST_TF_SID		= "dcw.sid.tf.vlist.checkin.volumescsi";
	public final static String VOLUMESCSI_CHECKIN_VLIST_TF_ID		= "dcw.id.tf.vlist.checkin.volumescsi";
	public final static String VOLUMESCSI_CHECKIN_VLIST_TF_NAME		= "";
	public final static String VOLUMESCSI_CHECKIN_RANGEX_TF_SID		= "dcw.sid.tf.rangeX.checkin.volumescsi";
	public final static String VOLUMESCSI_CHECKIN_RANGEX_TF_ID		= "dcw.id.tf.rangeX.checkin.volumescsi";
	public final static String VOLUMESCSI_CHECKIN_RANGEX_TF_NAME	= "";
	public final static String VOLUMESCSI_CHECKIN_RANGEY_TF_SID		= "dcw.sid.tf.rangeY.checkin.volumescsi";
	public final static String VOLUMESCSI_CHECKIN_RANGEY_TF_ID		= "dcw.id.tf.rangeY.checkin.volumescsi";
	public final static String VOLUMESCSI_CHECKIN_RANGEY_TF_NAME	= "";
	//	mb.labelling
	public final static String VOLUMESCSI_LABEL_MSGB_SID			= "dcw.sid.mb.err.label.volumescsi";
	/**
	 * The labelling group repeats the checkin group key for key, with label in place of checkin,
	 * and adds an overwrite checkbox triple at its end.
	 */
	public final static String VOLUMESCSI_LABEL_MSGBI_SID			= "dcw.sid.mb.warn.label.volumescsi";
	public final static String VOLUMESCSI_LABEL_WARN_SID			= "dcw.sid.warn.label.volumescsi";
	public final static String VOLUMESCSI_LABEL_RBGM1_SID			= "dcw.sid.lm.rbg1.label.volumescsi";
	public final static String VOLUMESCSI_LABEL_RBG1_SID			= "dcw.sid.rbg1.label.volumescsi";
	public final static String VOLUMESCSI_LABEL_RBG1_ID				= "dcw.id.rbg1.label.volumescsi";
	public final static String VOLUMESCSI_LABEL_RBG1_NAME			= "";
	public final static String VOLUMESCSI_LABEL_RBGM2_SID			= "dcw.sid.lm.rbg2.label.volumescsi";
	public final static String VOLUMESCSI_LABEL_RBG2_SID			= "dcw.sid.rbg2.label.volumescsi";
	public final static String VOLUMESCSI_LABEL_RBG2_ID				= "dcw.id.rbg2.label.volumescsi";
	public final static String VOLUMESCSI_LABEL_RBG2_NAME			= "";
	public final static String VOLUMESCSI_LABEL_VLIST_TF_SID		= "dcw.sid.tf.vlist.label.volumescsi";
	public final static String VOLUMESCSI_LABEL_VLIST_TF_ID			= "dcw.id.tf.vlist.label.volumescsi";
	public final static String VOLUMESCSI_LABEL_VLIST_TF_NAME		= "";
	public final static String VOLUMESCSI_LABEL_RANGEX_TF_SID		= "dcw.sid.tf.rangeX.label.volumescsi";
	public final static String VOLUMESCSI_LABEL_RANGEX_TF_ID		= "dcw.id.tf.rangeX.label.volumescsi";
	public final static String VOLUMESCSI_LABEL_RANGEX_TF_NAME		= "";
	public final static String VOLUMESCSI_LABEL_RANGEY_TF_SID		= "dcw.sid.tf.rangeY.label.volumescsi";
	public final static String VOLUMESCSI_LABEL_RANGEY_TF_ID		= "dcw.id.tf.rangeY.label.volumescsi";
	public final static String VOLUMESCSI_LABEL_RANGEY_TF_NAME		= "";
	public final static String VOLUMESCSI_LABEL_OVERWRITE_CHB_SID	= "dcw.sid.chb.overwrite.label.volumescsi";
	public final static String VOLUMESCSI_LABEL_OVERWRITE_CHB_ID	= "dcw.id.chb.overwrite.label.volumescsi";
	public final static String VOLUMESCSI_LABEL_OVERWRITE_CHB_NAME	= "";
	
	//	mb.volumeNoSCSI
	public final static String VOLUMENOSCSI_MSGB_SID				= "dcw.sid.mb.err.volumenoscsi";
	/**
	 * The no-SCSI group has the same radio-group and field keys, in _SID and _ID form, with
	 * volumenoscsi as the tail. It adds label and overwrite checkbox pairs at its end.
	 */
	public final static String VOLUMENOSCSI_MSGBI_SID				= "dcw.sid.mb.warn.volumenoscsi";
	public final static String VOLUMENOSCSI_WARN_SID				= "dcw.sid.warn.volumenoscsi";
	public final static String VOLUMENOSCSI_RBGM1_SID				= "dcw.sid.lm.rbg1.volumenoscsi";
	public final static String VOLUMENOSCSI_RBG1_SID				= "dcw.sid.rbg1.volumenoscsi";
	public final static String VOLUMENOSCSI_RBG1_ID					= "dcw.id.rbg1.volumenoscsi";
	public final static String VOLUMENOSCSI_RBG1_NAME				= "";
	public final static String VOLUMENOSCSI_RBGM2_SID				= "dcw.sid.lm.rbg2.volumenoscsi";
	public final static String VOLUMENOSCSI_RBG2_SID				= "dcw.sid.rbg2.volumenoscsi";
	public final static String VOLUMENOSCSI_RBG2_ID					= "dcw.id.rbg2.volumenoscsi";
	public final static String VOLUMENOSCSI_VLIST_TF_SID			= "dcw.sid.tf.vlist.volumenoscsi";
	public final static String VOLUMENOSCSI_VLIST_TF_ID				= "dcw.id.tf.vlist.volumenoscsi";
	public final static String VOLUMENOSCSI_VLIST_TF_NAME			= "";
	public final static String VOLUMENOSCSI_RANGEX_TF_SID			= "dcw.sid.tf.rangeX.volumenoscsi";
	public final static String VOLUMENOSCSI_RANGEX_TF_ID			= "dcw.id.tf.rangeX.volumenoscsi";
	public final static String VOLUMENOSCSI_RANGEX_TF_NAME			= "";
	public final static String VOLUMENOSCSI_RANGEY_TF_SID			= "dcw.sid.tf.rangeY.volumenoscsi";
	public final static String VOLUMENOSCSI_RANGEY_TF_ID			= "dcw.id.tf.rangeY.volumenoscsi";
	public final static String VOLUMENOSCSI_LABEL_CHB_SID			= "dcw.sid.chb.label.volumenoscsi";
	public final static String VOLUMENOSCSI_LABEL_CHB_ID			= "dcw.id.chb.label.volumenoscsi";
	public final static String VOLUMENOSCSI_OVERWRITE_CHB_SID		= "dcw.sid.chb.overwrite.volumenoscsi";
	public final static String VOLUMENOSCSI_OVERWRITE_CHB_ID		= "dcw.id.chb.overwrite.volumenoscsi";
	
	
	//	mb.volume.conf
	public final static String VOLUME_CONF_MSGB_SID					= "dcw.sid.mb.err.result.volume";
	/**
	 * The volume result keys follow the wc and wc2 pattern again, with result.volume as the tail.
	 */
	public final static String VOLUME_CONF_WC_SID					= "dcw.sid.wc.result.volume";
	public final static String VOLUME_CONF_WC_ID					= "dcw.id.wc.result.volume";
	public final static String VOLUME_CONF_WC2_SID					= "dcw.sid.wc2.result.volume";
	public final static String VOLUME_CONF_WC2_ID					= "dcw.id.wc2.result.volume";
	
	//	mb.pool
	public final static String POOL_MSGB_SID						= "dcw.sid.mb.err.pool";
	/**
	 * Primary and copy pools each get a create checkbox, a pool name and a scratch-volume count.
	 * The _NAME values mix two forms: colon tokens such as CREATE:PRIMPOOL and DEFINE:POOL:NAME
	 * for the checkboxes and names, and dotted dcw.name keys for the counts.
	 */
	public final static String POOL_PRIM_CREATE_CHB_SID				= "dcw.sid.chb.create.prim.pool";
	public final static String POOL_PRIM_CREATE_CHB_ID				= "dcw.id.chb.create.prim.pool";
	public final static String POOL_PRIM_CREATE_CHB_NAME			= "CREATE:PRIMPOOL";
	public final static String POOL_PRIM_POOLNAME_TF_SID			= "dcw.sid.tf.pname.prim.pool";
	public final static String POOL_PRIM_POOLNAME_TF_ID				= "dcw.id.tf.pname.prim.pool";
	public final static String POOL_PRIM_POOLNAME_TF_NAME			= "DEFINE:POOL:NAME";
	public final static String POOL_PRIM_MAXNUM_SCRATCHVOL_TF_SID	= "dcw.sid.tf.numvol.prim.pool";
	public final static String POOL_PRIM_MAXNUM_SCRATCHVOL_TF_ID	= "dcw.id.tf.numvol.prim.pool";
	public final static String POOL_PRIM_MAXNUM_SCRATCHVOL_TF_NAME	= "dcw.name.tf.numvol.prim.pool";
	public final static String POOL_COPY_CREATE_CHB_SID				= "dcw.sid.chb.create.copy.pool";
	public final static String POOL_COPY_CREATE_CHB_ID				= "dcw.id.chb.create.copy.pool";
	public final static String POOL_COPY_CREATE_CHB_NAME			= "CREATE:POOL:NAME";
	public final static String POOL_COPY_POOLNAME_TF_SID			= "dcw.sid.tf.pname.copy.pool";
	public final static String POOL_COPY_POOLNAME_TF_ID				= "dcw.id.tf.pname.copy.pool";
	public final static String POOL_COPY_POOLNAME_TF_NAME			= "DEFINE:COPYPOOL:NAME";
	public final static String POOL_COPY_MAXNUM_SCRATCHVOL_TF_SID	= "dcw.sid.tf.numvol.copy.pool";
	public final static String POOL_COPY_MAXNUM_SCRATCHVOL_TF_ID	= "dcw.id.tf.numvol.copy.pool";
	public final static String POOL_COPY_MAXNUM_SCRATCHVOL_TF_NAME	= "dcw.name.tf.numvol.copy.pool";
	
	//	mb.summary.conf
	public final static String SUMMARY_MSGB_SID						= "dcw.sid.mb.err.summary";
	/**
	 * Each of the four summary areas (library, drive, volumes, storage pool) has a WC_SID, a WC_ID
	 * and a BL_ID; the BL keys exist only as _ID constants.
	 */
	public final static String LIB_SUMMARY_WC_SID					= "dcw.sid.wc.library.summary";
	public final static String LIB_SUMMARY_WC_ID					= "dcw.id.wc.library.summary";
	public final static String LIB_SUMMARY_BL_ID					= "dcw.id.bl.library.summary";
	public final static String DRIVE_SUMMARY_WC_SID					= "dcw.sid.wc.drive.summary";
	public final static String DRIVE_SUMMARY_WC_ID					= "dcw.id.wc.drive.summary";
	public final static String DRIVE_SUMMARY_BL_ID					= "dcw.id.bl.drive.summary";
	public final static String VOLUMES_SUMMARY_WC_SID				= "dcw.sid.wc.volumes.summary";
	public final static String VOLUMES_SUMMARY_WC_ID				= "dcw.id.wc.volumes.summary";
	public final static String VOLUMES_SUMMARY_BL_ID				= "dcw.id.bl.volumes.summary";
	public final static String STGPOOL_SUMMARY_WC_SID				= "dcw.sid.wc.summary.conf.spool";
	public final static String STGPOOL_SUMMARY_WC_ID				= "dcw.id.wc.summary.conf.spool";
	public final static String STGPOOL_SUMMARY_BL_ID				= "dcw.id.bl.stgpool.summary";
	
	//	mb.sharedlib
	public final static String SHAREDLIB_MSGB_SID						= "dcw.sid.mb.err.sharedlib";
	/**
	 * The shared-library group has a main container pair, a library-name triple, a server-list
	 * triple and a single refresh-button ID with its name key.
	 */
	public final static String SHAREDLIB_MAIN_WC_SID					= "dcw.sid.wc.main.sharedlib";
	public final static String SHAREDLIB_MAIN_WC_ID						= "dcw.id.wc.main.sharedlib";
	public final static String SHAREDLIB_LNAME_TF_SID					= "dcw.sid.tf.lname.sharedlib";
	public final static String SHAREDLIB_LNAME_TF_ID					= "dcw.id.tf.lname.sharedlib";
	public final static String SHAREDLIB_LNAME_TF_NAME					= "dcw.name.tf.lname.sharedlib";
	public final static String SHAREDLIB_SERVERLIST_CB_ID				= "dcw.id.cb.serverlist.sharedlib";
	public final static String SHAREDLIB_SERVERLIST_CB_SID				= "dcw.sid.cb.serverlist.sharedlib";
	public final static String SHAREDLIB_SERVERLIST_CB_NAME				= "dcw.name.cb.serverlist.sharedlib";
	/**
	 * The name ends in _SID_ID, but it holds one dcw.id key, and no dcw.sid counterpart for the
	 * refresh button appears in this group.
	 */
	public final static String SHAREDLIB_REFRESH_B_SID_ID				= "dcw.id.b.refresh.sharedlib";
	public final static String SHAREDLIB_REFRESH_B_NAME					= "dcw.name.b.refresh.sharedlib";
	
	//	mb.shareddrives
	public final static String SHAREDDRIVES_MSGBI_SID						= "dcw.sid.mb.info.shareddrives";
	/**
	 * The shared-drives group has message keys, a general container, a path table with its own
	 * _TBLM_ID, two table actions and two container pairs.
	 */
	public final static String SHAREDDRIVES_MSGB_SID						= "dcw.sid.mb.err.shareddrives";
	public final static String SHAREDDRIVES_WC_GEN_SID						= "dcw.sid.wc.genInfo.shareddrives";
	public final static String SHAREDDRIVES_DPATH_TBL_SID					= "dcw.sid.tbl.dpath.shareddrives";
	public final static String SHAREDDRIVES_DPATH_TBL_ID					= "dcw.id.tbl.dpath.shareddrives";
	public final static String SHAREDDRIVES_DPATH_TBLM_ID					= "dcw.id.tm.tbl.drives.shareddrives";
	/**
	 * These actions reuse the dcw.action.tbl shape of the drive table's actions, told apart by the
	 * mod.devname and del.drivepath segments.
	 */
	public final static String SHAREDDRIVES_DPATH_TBL_MODIFYDEVNAME_ACTION	= "dcw.action.tbl.mod.devname.sharedrives";
	public final static String SHAREDDRIVES_DPATH_TBL_DELETEPATH_ACTION		= "dcw.action.tbl.del.drivepath.sharedrives";
	public final static String SHAREDDRIVES_WC_TBL_SID						= "dcw.sid.wc.tbl.shareddrives";
	public final static String SHAREDDRIVES_WC_TBL_ID						= "dcw.id.wc.tbl.shareddrives";
	public final static String SHAREDDRIVES_WC_MODIFY_SID					= "dcw.sid.wc.modify.shareddrives";
	public final static String SHAREDDRIVES_WC_MODIFY_ID					= "dcw.id.wc.modify.shareddrives";	
	
	/**
	 * The modify-path dialog has three triples, a device-name field and the update and cancel
	 * buttons. Within each triple, the values differ only in the sid, id or name segment.
	 */
	public final static String MODIFYPATH_DEVNAME_TF_ID					= "dcw.id.tf.devname.modifypath";	
	public final static String MODIFYPATH_DEVNAME_TF_SID				= "dcw.sid.tf.devname.modifypath";	
	public final static String MODIFYPATH_DEVNAME_TF_NAME				= "dcw.name.tf.devname.modifypath";	
	public final static String MODIFYPATH_UPDATE_B_SID					= "dcw.sid.b.update.modifypath";	
	public final static String MODIFYPATH_UPDATE_B_ID					= "dcw.id.b.update.modifypath";	
	public final static String MODIFYPATH_UPDATE_B_NAME					= "dcw.name.b.update.modifypath";	
	public final static String MODIFYPATH_CANCEL_B_SID					= "dcw.sid.b.cancel.modifypath";	
	public final static String MODIFYPATH_CANCEL_B_ID					= "dcw.id.b.cancel.modifypath";	
	public final static String MODIFYPATH_CANCEL_B_NAME					= "dcw.name.b.cancel.modifypath";	
	
	//	mb.shared.conf
	public final static String SHARED_LIBPATH_CONF_MSGB_SID					= "dcw.sid.mb.err.sharedLibPath.conf";
	/**
	 * This _ID constant's value begins dcw.sid.wc.sum, while the two keys after it begin dcw.id.,
	 * so locate these keys by constant rather than by prefix.
	 */
	public final static String SHARED_LIBPATH_CONF_WC_ID					= "dcw.sid.wc.sum.sharedLibPath.conf";
	public final static String SHARED_LIBPATH_DRIVES_CONF_WC_ID				= "dcw.id.wc.sum.sharedLibPath.drives.conf";
	public final static String SHARED_LIBPATH_DRIVES_CONF_BL_ID				= "dcw.id.bl.sum.sharedLibPath.drives.conf";
	
	//	mb.file
	public final static String FILE_MSGBI_SID						= "dcw.sid.mb.info.file";
	/**
	 * The file group has four _SID and _ID pairs (directory name, maximum size, share checkbox and
	 * mount limit) and no _NAME constants.
	 */
	public final static String FILE_MSGB_SID						= "dcw.sid.mb.err.file";
	public final static String FILE_DIRNAME_TF_SID					= "dcw.sid.tf.dirname.file";
	public final static String FILE_DIRNAME_TF_ID					= "dcw.id.tf.dirname.file";
	public final static String FILE_MAXSIZE_TF_SID					= "dcw.sid.tf.maxsize.file";
	public final static String FILE_MAXSIZE_TF_ID					= "dcw.id.tf.maxsize.file";
	public final static String FILE_SHARE_CHB_SID					= "dcw.sid.chb.share.file";
	public final static String FILE_SHARE_CHB_ID					= "dcw.id.chb.share.file";
	public final static String FILE_MOUNTLIMIT_TF_SID				= "dcw.sid.tf.mountlim.file";
	public final static String FILE_MOUNTLIMIT_TF_ID				= "dcw.id.tf.mountlim.file";
	
	//mb.server
	public final static String SERVER_MSGB_SID						= "dcw.sid.mb.err.server";
	/**
	 * The server group has a target-server list with its lm key and refresh button, followed by
	 * node-name, password and verify-password triples.
	 */
	public final static String SERVER_HOWTOADD_WC_SID				= "dcw.sid.wc.howtoaddServer.server";
	public final static String SERVER_TARGETSERVER_CB_SID			= "dcw.sid.cb.targetserver.server";
	public final static String SERVER_TARGETSERVER_CB_ID			= "dcw.id.cb.targetserver.server";
	public final static String SERVER_TARGETSERVER_CB_NAME			= "dcw.name.cb.targetserver.server";
	/**
	 * Like the devtype list keys, this _SID value begins dcw.id.lm.
	 */
	public final static String SERVER_TARGETSERVER_CBM_SID			= "dcw.id.lm.targetserver.server";
	/**
	 * This follows the same single _SID_ID naming as the shared-library refresh key, with
	 * serverdev as its tail.
	 */
	public final static String SERVER_TARGETSERVER_REFRESH_B_SID_ID	= "dcw.id.b.refresh.serverdev";
	public final static String SERVER_TARGETSERVER_REFRESH_B_NAME	= "dcw.name..b.refresh.serverdev";
	public final static String SERVER_NODENAME_TF_SID				= "dcw.sid.tf.nodename.server";
	public final static String SERVER_NODENAME_TF_ID				= "dcw.id.tf.nodename.server";
	public final static String SERVER_NODENAME_TF_NAME				= "dcw.name.tf.nodename.server";
	/**
	 * Password and verify password are separate triples with passw and vpassw segments, so each
	 * field has its own keys.
	 */
	public final static String SERVER_PASSW_TF_SID					= "dcw.sid.tf.passw.server";
	public final static String SERVER_PASSW_TF_ID					= "dcw.id.tf.passw.server";
	public final static String SERVER_PASSW_TF_NAME					= "dcw.name.tf.passw.server";
	public final static String SERVER_VPASSW_TF_SID					= "dcw.sid.tf.vpassw.server";
	public final static String SERVER_VPASSW_TF_ID					= "dcw.id.tf.vpassw.server";
	public final static String SERVER_VPASSW_TF_NAME				= "dcw.name.tf.vpassw.server";
	
	//mb.diskVolume
	public final static String DISKVOLUME_MSGB_SID					= "dcw.sid.mb.err.diskvolume";
	/**
	 * The disk-volume group has a general container key and two create radio groups whose lm keys
	 * use rgb. The path and size triples follow radio group 1, and the existing-volume triple
	 * follows radio group 2.
	 */
	public final static String DISKVOLUME_WC_GEN_SID				= "dcw.sid.wc.gen.diskvolume";
	public final static String DISKVOLUME_CREATE_RBG1_SID			= "dcw.sid.rbg1.create.diskvolume";
	public final static String DISKVOLUME_CREATE_RBG1_ID			= "dcw.id.rbg1.create.diskvolume";
	public final static String DISKVOLUME_CREATE_RBG1_NAME			= "";
	public final static String DISKVOLUME_CREATE_RBGM1_SID			= "dcw.sid.lm.rgb1.create.diskvolume";	
	public final static String DISKVOLUME_PATH2DISK_TF_SID			= "dcw.sid.tf.path.diskvolume";
	public final static String DISKVOLUME_PATH2DISK_TF_ID			= "dcw.id.tf.path.diskvolume";
	public final static String DISKVOLUME_PATH2DISK_TF_NAME			= "dcw.name.tf.path.diskvolume";
	public final static String DISKVOLUME_VOLUMESZ_TF_SID			= "dcw.sid.tf.size.volume.diskvolume";
	public final static String DISKVOLUME_VOLUMESZ_TF_ID			= "dcw.id.tf.size.volume.diskvolume";
	public final static String DISKVOLUME_VOLUMESZ_TF_NAME			= "dcw.name.tf.size.volume.diskvolume";
	public final static String DISKVOLUME_CREATE_RBG2_SID			= "dcw.sid.rbg2.create.diskvolume";
	public final static String DISKVOLUME_CREATE_RBG2_ID			= "dcw.id.rbg2.create.diskvolume";
	public final static String DISKVOLUME_CREATE_RBG2_NAME			= "";
	public final static String DISKVOLUME_CREATE_RBGM2_SID			= "dcw.sid.lm.rgb2.create.diskvolume";
	public final static String DISKVOLUME_EXISTINGVOLUME_TF_SID		= "dcw.sid.tf.volume.exist.diskvolume";
	public final static String DISKVOLUME_EXISTINGVOLUME_TF_ID		= "dcw.id.tf.volume.exist.diskvolume";
	public final static String DISKVOLUME_EXISTINGVOLUME_TF_NAME	= "dcw.name.tf.volume.exist.diskvolume";

	
	//mb.disk2sp
	public final static String DISK2SP_MSGB_SID						= "dcw.sid.mb.err.disk2sp";
	/**
	 * In this group, rgb appears in both the radio-group keys and their lm keys. The existing-pool
	 * list's lm key begins dcw.lm without a sid segment.
	 */
	public final static String DISK2SP_ADD_RBGM1_SID				= "dcw.sid.lm.rgb1.add.disk2sp";
	public final static String DISK2SP_ADD_RBG1_SID					= "dcw.sid.rgb1.add.disk2sp";
	public final static String DISK2SP_ADD_RBG1_ID					= "dcw.id.rgb1.add.disk2sp";
	public final static String DISK2SP_ADD_RBG1_NAME				= "";
	public final static String DISK2SP_SPOOLS_CB_SID				= "dcw.sid.cb.existing.disk2sp";
	public final static String DISK2SP_SPOOLS_CB_ID					= "dcw.id.cb.existing.disk2sp";
	public final static String DISK2SP_SPOOLS_CB_NAME				= "dcw.name.cb.existing.disk2sp";
	public final static String DISK2SP_SPOOLS_CBM_SID				= "dcw.lm.cb.existing.disk2sp";
	public final static String DISK2SP_ADD_RBGM2_SID				= "dcw.sid.lm.rgb2.add.disk2sp";
	public final static String DISK2SP_ADD_RBG2_SID					= "dcw.sid.rgb2.add.disk2sp";
	public final static String DISK2SP_ADD_RBG2_ID					= "dcw.id.rgb2.add.disk2sp";
	public final static String DISK2SP_ADD_RBG2_NAME				= "";
	public final static String DISK2SP_SPNAME_TF_SID				= "dcw.sid.tf.path.disk2sp";
	public final static String DISK2SP_SPNAME_TF_ID					= "dcw.id.tf.path.disk2sp";
	public final static String DISK2SP_SPNAME_TF_NAME				= "dcw.name.tf.path.disk2sp";
	
	

	//DCW wizard step IDs and SIDs
	public final static String WELCOME_WS_ID						= "dcw.ws.id.welcomeSummary";
	/**
	 * Each of the 25 steps has a _WS_ID and a _WS_SID constant, and their values differ only in
	 * the id or sid segment after dcw.ws, for example dcw.ws.id.chooseDevType and
	 * dcw.ws.sid.chooseDevType.
	 */
	public final static String WELCOME_WS_SID						= "dcw.ws.sid.welcomeSummary";
	public final static String DEVTYPE_WS_ID						= "dcw.ws.id.chooseDevType";
	public final static String DEVTYPE_WS_SID						= "dcw.ws.sid.chooseDevType";
	public final static String LIBNAMEANDTYPE_WS_ID					= "dcw.ws.id.libNameAndType";
	public final static String LIBNAMEANDTYPE_WS_SID				= "dcw.ws.sid.libNameAndType";
	public final static String LIB_3494_WS_ID						= "dcw.ws.id.libInfo.3494";
	public final static String LIB_3494_WS_SID						= "dcw.ws.sid.libInfo.3494";
	public final static String LIB_SCSI_WS_ID						= "dcw.ws.id.libInfo.SCSI";
	public final static String LIB_SCSI_WS_SID						= "dcw.ws.sid.libInfo.SCSI";
	public final static String LIB_ACSLS_WS_ID						= "dcw.ws.id.libInfo.ACSLS";
	public final static String LIB_ACSLS_WS_SID						= "dcw.ws.sid.libInfo.ACSLS";
	public final static String LIB_EXTERNAL_WS_ID					= "dcw.ws.id.libInfo.External";
	public final static String LIB_EXTERNAL_WS_SID					= "dcw.ws.sid.libInfo.External";
	public final static String LIB_COMMIT_WS_ID						= "dcw.ws.id.libInfo.Commit";
	public final static String LIB_COMMIT_WS_SID					= "dcw.ws.sid.libInfo.Commit";
	public final static String LIB_DRIVES_WS_ID						= "dcw.ws.id.lib.Drives";
	public final static String LIB_DRIVES_WS_SID					= "dcw.ws.sid.lib.Drives";
	public final static String LIB_DRIVES_ADD_WS_ID					= "dcw.ws.id.lib.AddDrives";
	public final static String LIB_DRIVES_ADD_WS_SID				= "dcw.ws.sid.lib.AddDrives";
	public final static String LIB_DRIVES_CONF_WS_ID				= "dcw.ws.id.drives.Conf";
	public final static String LIB_DRIVES_CONF_WS_SID				= "dcw.ws.sid.drives.Conf";
	public final static String VOLUMES_SCSIOPTIONS_WS_ID			= "dcw.ws.id.volumes.scsi.options";
	public final static String VOLUMES_SCSIOPTIONS_WS_SID			= "dcw.ws.sid.volumes.scsi.options";
	public final static String VOLUMES_SCSICHECKIN_WS_ID			= "dcw.ws.id.volumes.scsi.checkin";
	public final static String VOLUMES_SCSICHECKIN_WS_SID			= "dcw.ws.sid.volumes.scsi.checkin";
	public final static String VOLUMES_SCSILABEL_WS_ID				= "dcw.ws.id.volumes.scsi.label";
	public final static String VOLUMES_SCSILABEL_WS_SID				= "dcw.ws.sid.volumes.scsi.label";
	public final static String VOLUMES_NOSCSI_DISCOVER_WS_ID		= "dcw.ws.id.volumes.noscsi.discover";
	public final static String VOLUMES_NOSCSI_DISCOVER_WS_SID		= "dcw.ws.sid.volumes.noscsi.discover";
	public final static String VOLUMES_CONF_WS_ID					= "dcw.ws.id.volumes.Conf";
	public final static String VOLUMES_CONF_WS_SID					= "dcw.ws.sid.volumes.Conf";
	public final static String POOLS_CREATE_WS_ID					= "dcw.ws.id.pools.Create";
	public final static String POOLS_CREATE_WS_SID					= "dcw.ws.sid.pools.Create";
	public final static String SUMMARY_LAST_WS_ID					= "dcw.ws.id.FinalSummary";
	public final static String SUMMARY_LAST_WS_SID					= "dcw.ws.sid.FinalSummary";
	public final static String SHARED_LIBSERVER_WS_ID				= "dcw.ws.id.shared.LibServerInfo";
	public final static String SHARED_LIBSERVER_WS_SID				= "dcw.ws.sid.shared.LibServerInfo";
	public final static String SHARED_DRIVELIST_WS_ID				= "dcw.ws.id.shared.DriveList";
	public final static String SHARED_DRIVELIST_WS_SID				= "dcw.ws.sid.shared.DriveList";
	public final static String SHARED_LIBPATH_CONF_WS_ID			= "dcw.ws.id.shared.LibPath.Conf";
	public final static String SHARED_LIBPATH_CONF_WS_SID			= "dcw.ws.sid.shared.LibPath.Conf";
	public final static String FILE_GENERALINFO_WS_ID				= "dcw.ws.id.file.GenInfo";
	public final static String FILE_GENERALINFO_WS_SID				= "dcw.ws.sid.file.GenInfo";
	public final static String SERVER_NODESERVER_WS_ID				= "dcw.ws.id.server.ServerNodeInfo";
	public final static String SERVER_NODESERVER_WS_SID				= "dcw.ws.sid.server.ServerNodeInfo";
	public final static String DISK_VOLUME_WS_ID					= "dcw.ws.id.disk.VolumeInfo";
	public final static String DISK_VOLUME_WS_SID					= "dcw.ws.sid.disk.VolumeInfo";
	public final static String DISK_VOLUME2SP_WS_ID					= "dcw.ws.id.disk.Add2StoragePool";
	public final static String DISK_VOLUME2SP_WS_SID				= "dcw.ws.sid.disk.Add2StoragePool";	
	
	//DCW wizard JSPs
	public final static String DCW_WIZARD_JSP						= "dcw_ws_MainWizard.jsp";
	/**
	 * A step's JSP constant shares its prefix with the step's _WS_ID and _WS_PAGE constants. For
	 * example, LIB_SCSI_WS_ID, LIB_SCSI_WS_JSP and LIB_SCSI_WS_PAGE hold dcw.ws.id.libInfo.SCSI,
	 * dcw_ws_libSCSI.jsp and dcw_ws_libInfoSCSI.page. File values use underscores where step keys
	 * use dots.
	 */
	public final static String WELCOME_WS_JSP						= "dcw_ws_welcome.jsp";
	public final static String DEVTYPE_WS_JSP						= "dcw_ws_chooseDevType.jsp";
	public final static String LIBNAMEANDTYPE_WS_JSP				= "dcw_ws_libInfo.jsp";
	public final static String LIB_3494_WS_JSP						= "dcw_ws_lib3494.jsp";
	public final static String LIB_SCSI_WS_JSP						= "dcw_ws_libSCSI.jsp";
	public final static String LIB_ACSLS_WS_JSP						= "dcw_ws_libACSLS.jsp";
	public final static String LIB_EXTERNAL_WS_JSP					= "dcw_ws_libExternal.jsp";
	public final static String LIB_COMMIT_WS_JSP					= "dcw_ws_libConf.jsp";
	public final static String LIB_DRIVES_WS_JSP					= "dcw_ws_libDrives.jsp";
	public final static String LIB_DRIVES_ADD_WS_JSP				= "dcw_ws_addDrive.jsp";
	public final static String LIB_DRIVES_CONF_WS_JSP				= "dcw_ws_drivesConf.jsp";
	public final static String VOLUMES_SCSIOPTIONS_WS_JSP			= "dcw_ws_volumeOptionsSCSI.jsp";
	public final static String VOLUMES_SCSICHECKIN_WS_JSP			= "dcw_ws_volumeCheckinSCSI.jsp";
	public final static String VOLUMES_SCSILABEL_WS_JSP				= "dcw_ws_volumeLabelSCSI.jsp";
	public final static String VOLUMES_NOSCSI_WS_JSP				= "dcw_ws_volumesNoSCSI.jsp";
	public final static String VOLUMES_CONF_WS_JSP					= "dcw_ws_volumeConf.jsp";
	public final static String POOLS_CREATE_WS_JSP					= "dcw_ws_stgPool.jsp";
	public final static String SUMMARY_LAST_WS_JSP					= "dcw_ws_FinalSummary.jsp";
	/**
	 * This value and FILE_GENERALINFO_WS_JSP end in .page; every other value in this group ends in
	 * .jsp.
	 */
	public final static String SHARED_LIBSERVER_WS_JSP				= "dcw_ws_sharedServerSetting.page";
	public final static String SHARED_DRIVELIST_WS_JSP				= "dcw_ws_sharedDriveList.jsp";
	public final static String SHARED_LIBPATH_CONF_WS_JSP			= "dcw_ws_sharedLibPathConf.jsp";
	/**
	 * SHARED_PATH_MODIFY_JSP and SHARED_PATH_MODIFY_PAGE have no _WS_ in their names, and no step
	 * key above shares their prefix.
	 */
	public final static String SHARED_PATH_MODIFY_JSP				= "dcw_ws_sharedModifyPath.jsp";
	public final static String FILE_GENERALINFO_WS_JSP				= "dcw_ws_file.page";
	public final static String SERVER_NODESERVER_WS_JSP				= "dcw_ws_serverNode.jsp";
	public final static String DISK_VOLUME_WS_JSP					= "dcw_ws_diskVolume.jsp";
	public final static String DISK_VOLUME2SP_WS_JSP				= "dcw_ws_disk2StgPool.jsp";
	
	//DCW wizard pages
	public final static String WIZARD_MAIN_PAGE						= "dcw_ws_mainWizard.page";
	/**
	 * Every value in this group ends in .page, so besides the constant names the suffix also sets
	 * this group apart from the JSP group.
	 */
	public final static String WELCOME_WS_PAGE						= "dcw_ws_welcome.page";
	public final static String DEVTYPE_WS_PAGE						= "dcw_ws_chooseDevType.page";
	public final static String LIBNAMEANDTYPE_WS_PAGE				= "dcw_ws_libNameAndType.page";
	public final static String LIB_3494_WS_PAGE						= "dcw_ws_libInfo3494.page";
	public final static String LIB_SCSI_WS_PAGE						= "dcw_ws_libInfoSCSI.page";
	public final static String LIB_ACSLS_WS_PAGE					= "dcw_ws_libInfoACSLS.page";
	public final static String LIB_EXTERNAL_WS_PAGE					= "dcw_ws_libInfoExternal.page";
	/**
	 * The constant is named LIB_COMMIT_WS_PAGET, so code referring to the commit step's page must
	 * use that exact name.
	 */
	public final static String LIB_COMMIT_WS_PAGET					= "dcw_ws_libInfoCommit.page";
	public final static String LIB_DRIVES_WS_PAGE					= "dcw_ws_libDrives.page";
	public final static String LIB_DRIVES_ADD_WS_PAGE				= "dcw_ws_libAddDrives.page";
	public final static String LIB_DRIVES_CONF_WS_PAGE				= "dcw_ws_drivesConf.page";
	public final static String VOLUMES_SCSIOPTIONS_WS_PAGE			= "dcw_ws_volumesSCSIOptions.page";
	public final static String VOLUMES_SCSICHECKIN_WS_PAGE			= "dcw_ws_volumesSCSILabel.page";
	public final static String VOLUMES_SCSILABEL_WS_PAGE			= "dcw_ws_volumesSCSICheckin.page";
	public final static String VOLUMES_NOSCSI_WS_PAGE				= "dcw_ws_volumesNoSCSI.page";
	public final static String VOLUMES_CONF_WS_PAGE					= "dcw_ws_volumesConf.page";
	public final static String POOLS_CREATE_WS_PAGE					= "dcw_ws_poolsCreate.page";
	public final static String SUMMARY_LAST_WS_PAGE					= "dcw_ws_FinalSummary.page";
	public final static String SHARED_LIBSERVER_WS_PAGE				= "dcw_ws_sharedLibServerInfo.page";
	public final static String SHARED_DRIVELIST_WS_PAGE				= "dcw_ws_sharedDriveList.page";
	public final static String SHARED_LIBPATH_CONF_WS_PAGE			= "dcw_ws_sharedLibPathConf.page";	
	public final static String SHARED_PATH_MODIFY_PAGE				= "dcw_ws_sharedModifyPath.page";
	/**
	 * These two page values have no step-key counterparts above. One uses the dotted dcw.ws.id.
	 * form ending in .page, and the other mixes underscores and dots.
	 */
	public final static String SHARED_FILE_PATH2DISK_WS_PAGE		= "dcw.ws.id.shared.file.path2SharedDisk.page";
	public final static String SHARED_PATH2DISK_CONF_WS_PAGE		= "dcw_ws_shared.fileath2SharedDisk.conf.page";
	public final static String FILE_GENERALINFO_WS_PAGE				= "dcw_ws_fileInfo.page";
	public final static String SERVER_NODESERVER_WS_PAGE			= "dcw_ws_serverNodeInfo.page";
	public final static String DISK_VOLUME_WS_PAGE					= "dcw_ws_diskVolumeInfo.page";
	public final static String DISK_VOLUME2SP_WS_PAGE				= "dcw_ws_disk2StoragePool.page";

}
