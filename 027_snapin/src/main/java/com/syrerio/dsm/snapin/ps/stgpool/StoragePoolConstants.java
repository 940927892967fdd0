/*
 * Holds the string keys for a storage pool wizard and a storage pool properties notebook, with no
 * behavior or state beyond the values themselves. The keys cover state-tracker bean identifiers,
 * dependency-group listener identifiers, widget identifiers for each wizard and notebook page,
 * volume action events, and page names. String arrays of message resource keys supply option
 * labels for several radio groups and combo boxes. No method or order of calls is involved;
 * callers only read fields, either by qualified name or by implementing the interface.
 */
package com.syrerio.dsm.snapin.ps.stgpool;

/**
 * As an interface with no methods, every field here is implicitly public, static and final, and a
 * class that implements it can use the fields by simple name. The String fields are compile-time
 * constants, so the compiler copies their values into each class that uses them. After changing a
 * value here, every class that uses it must be recompiled, or it keeps the old text.
 */
public interface StoragePoolConstants
{
    
    String SP_WIZ_STATE_TRACKER_BEAN_SID = "SPTrackerBean",
           SP_NB_STATE_TRACKER_BEAN_SID = "SPPropNbBean",
           SELECTED_STG_POOL = "SelectedStgPool",
           SP_VRMF_SID = "StoragePoolVersion",
           SP_PLATFORM_SID = "StoragePoolPlatform",
           STATEMACHINE_SHARED = "/common/stgpool_stateMachineShared.xml",
           
            /***********************************************************************************
             *                    Dependency Groups Constants                                  *
             ***********************************************************************************/
           DISK_OS_DEPGROUP_LISTENER_SID = "sp.sid.depgr.os.disk",
           DISK_WIN_DEPGROUP_LISTENER_SID = "sp.sid.depgr.win.disk",
           
           WIZARD_SID_ID = "stgpool.sid.id.wwizard",
           WIZARD_NAME = "stgpool.name.wwizard",
           NOTEBOOK_SID_ID = "stgpool.sid.id.nb",
           NOTEBOOK_NAME = "stgpool.name.nb",
           SP_NOTEBOOK_HANDLER = "stgpool.validateAndActionlistener.nb",
           SP_NOTEBOOK_PAGEHELP_LISTENER ="stgpool.help.pagechangelistener.nb",
           SP_NOTEBOOK_SETUP_LISTENER = "stgpool.setup.onpage.listener.nb",
            
            /***********************************************************************************
             *                    Page constants                                               *
             **********************************************************************************/
            
            // Storage Pool Type Page
            POOLTYPE_MSGB_SID               = "sp.sid.mb.pooltype",
            POOLTYPE_NAME_TF_SID_ID         = "sp.id.tf.pname.pooltype",
            POOLTYPE_DESCR_TF_SID_ID        = "sp.id.tf.pdescr.pooltype",
            POOLTYPE_RGB_SID_ID             = "sp.id.rbg.type.pooltype",
            POOLTYPE_RBGM_SID               = "sp.sid.lm.rgbm.type.pooltype",
            POOLTYPE_HIDDEN_RGB_SID_ID      = "sp.id.rbg.hidden.type.pooltype",
            POOLTYPE_HIDDEN_RBGM_SID        = "sp.sid.lm.rgbm.hidden.type.pooltype",
            // Primary Seq Page
            PRIMPOOL_MSGB_SID               = "sp.sid.mb.primpool",
            PRIMPOOL_MSGBI_SID              = "sp.sid.mb.warn.primpool",
            PRIMPOOL_SEQ_DEVCLASS_CB_SID_ID     = "sp.id.cb.devclass.seq.primpool",
            PRIMPOOL_SEQ_MAXSCRATCH_TF_SID_ID   = "sp.id.tf.maxscr.seq.primpool",
            PRIMPOOL_SEQ_NEXTPOOL_CB_SID_ID     = "sp.id.cb.nextpool.seq.primpool",
            // Copy Pool Page
            COPYPOOL_MSGB_SID               = "sp.sid.mb.copypool",
            COPYPOOL_DEVCLASS_CB_SID_ID     = "sp.id.cb.devclass.copypool",
            COPYPOOL_MAXSCRATCH_TF_SID_ID   = "sp.id.tf.maxscr.copypool",
            // TARGET=disk/NT/Mvs
            // Primpool Disk Pool Page
            DISK_OS_MSGB_SID                = "sp.sid.mb.os.disk",
            DISK_OS_RAW_RBG_SID_ID          = "sp.id.rbg.raw.os.disk",
            DISK_OS_NEW_RBG_SID_ID          = "sp.id.rbg.new.os.disk",
            DISK_OS_EXIST_RBG_SID_ID        = "sp.id.rbg.exist.os.disk",
            DISK_OS_RAW_RBGM_SID            = "sp.sid.rbgm.raw.os.disk",
            DISK_OS_NEW_RBGM_SID            = "sp.sid.rbgm.new.os.disk",
            DISK_OS_EXIST_RBGM_SID          = "sp.sid.rbgm.exist.os.disk",
            DISK_OS_RAW_VOLNAME_TF_SID_ID   = "sp.id.tf.volname.raw.os.disk",
            DISK_OS_EXISTING_VOLNAME_TF_SID_ID = "sp.id.tf.volname.exist.os.disk",
            DISK_OS_NEW_VOLNAME_TF_SID_ID      = "sp.id.tf.volname.new.os.disk",
            DISK_OS_VOLSIZE_TF_SID_ID          = "sp.id.tf.volsize.os.disk",
            DISK_OS_SIZE_MEASURE_CB_SID_ID     = "sp.id.lm.cb.measure.os.disk",
            DISK_OS_SIZE_MEASURE_CBM_SID       = "sp.id.lm.cbm.measure.os.disk",
            DISK_OS_NEXTPOOL_CB_SID_ID         = "sp.id.cb.nextpool.os.disk",
            // Disk Windows Pool Page
            DISK_WIN_MSGB_SID  = "sp.sid.mb.win.disk",
            DISK_WIN_NEW_RBG_SID_ID = "sp.id.rbg.new.win.disk",
            DISK_WIN_EXIST_RBG_SID_ID = "sp.id.rbg.exist.win.disk",
            DISK_WIN_NEW_RBGM_SID = "sp.sid.rbgm.new.win.disk",
            DISK_WIN_EXIST_RBGM_SID = "sp.sid.rbgm.exist.win.disk",
            DISK_WIN_NEW_VOLNAME_TF_SID_ID = "sp.id.tf.volname.new.win.disk",
            DISK_WIN_VOLSIZE_TF_SID_ID = "sp.id.tf.volsize.win.disk",
            DISK_WIN_SIZE_MEASURE_CB_SID_ID = "sp.id.lm.cb.measure.win.disk",
            DISK_WIN_SIZE_MEASURE_CBM_SID = "sp.id.lm.cbm.measure.win.disk",
            DISK_WIN_EXISTING_VOLNAME_TF_SID_ID = "sp.id.tf.volname.exist.win.disk",
            DISK_WIN_NEXTPOOL_CB_SID_ID = "sp.id.cb.nextpool.win.disk",
            // Disk Mvs/OS390 Pool Page
            DISK_MVS_MSGB_SID  = "sp.sid.mb.mvs.disk",
            DISK_MVS_EXISTING_VOLNAME_TF_SID_ID = "sp.id.tf.volname.exist.mvs.disk",
            DISK_MVS_NEXTPOOL_CB_SID_ID = "sp.id.cb.nextpool.mvs.disk",
            // Summary Page
            SUMMARY_MSGB_SID = "sp.sid.mb.err.summary",
            STGPOOL_SUMMARY_WC_SID_ID = "sp.sid.wc.summary.conf.spool",
            STGPOOL_SUMMARY_BL_ID = "sp.id.bl.stgpool.summary",
            VOLUMES_SUMMARY_WC_SID_ID = "sp.sid.wc.volumes.summary",
            VOLUMES_SUMMARY_BL_ID = "sp.id.bl.volumes.summary",
            // PoolGeneral
            POOLGEN_MSGB_SID = "sp.sid.mb.poolgen",
            POOLGEN_NAME_TF_SID_ID = "sp.id.tf.pname.poolgen",
            POOLGEN_DESCR_TF_SID_ID = "sp.id.tf.pdescr.poolgen",
            POOLGEN_NEXTPOOL_CB_SID_ID = "sp.id.cb.nextpool.poolgen",
            // Migration
            MIGRATION_MSGB_SID = "sp.sid.mb.migr",
            MIGRATION_LOW_TF_SID_ID = "sp.id.tf.low.thr.migr",
            MIGRATION_HIGH_TF_SID_ID = "sp.id.tf.high.thr.migr",
            MIGRATION_NUM_PROC_TF_SID_ID = "sp.id.tf.num.proc.migr",
            MIGRATION_DELAY_TF_SID_ID = "sp.id.tf.delay.migr",
            MIGRATION_TIMEDELAY_CHB_SID_ID = "sp.id.chb.timedelay.migr",
            MIGRATION_CACHE_CHB_SID_ID = "sp.id.chb.cache.migr",
            // MediaMgmt
            MEDIAMGMT_MSGB_SID = "sp.sid.mb.media",
            MEDIAMGMT_MAXSCRATCH_TF_SID_ID  = "sp.id.tf.maxscr.media",
            MEDIAMGMT_RECLAIM_THR_TF_SID_ID = "sp.id.tf.reclaim.thr.media",
            MEDIAMGMT_RECLAIM_SGTPOOL_CB_SID_ID = "sp.id.cb.reclaim.pool.media",
            MEDIAMGMT_REUSEDELAY_TF_SID_ID       = "sp.id.tf.reusedelay.media",
            MEDIAMGMT_OVRFLOW_LOC_TF_SID_ID      = "sp.id.tf.ovflowlocation.media",
            MEDIAMGMT_DATA_FORMAT_TF_SID_ID      = "sp.id.tf.data.fmt.media",
            MEDIAMGMT_RECLAIM_PROC_TF_SID_ID     = "sp.id.tf.reclaim.proc.media",
            MEDIAMGMT_OFFSITE_RBG_SID_ID         = "sp.id.rbg.offsite.cp.media",
            MEDIAMGMT_OFFSITE_RBGM_SID           = "sp.sid.rbgm.offsite.cp.media",
            MEDIAMGMT_OFFSITE_NUMBER_TF_SID_ID   = "sp.id.tf.offsite.size.cp.media",
            MEDIAMGMT_COLLOCATE_CB_SID_ID        = "sp.id.cb.collocate.media",
            MEDIAMGMT_COLLOCATE_CBM_SID          = "sp.sid.cbm.collocate.media",
            MEDIA_DEPGROUP_OFFSITE_LISTENER_SID = "sp.sid.listener.depgr.offsite.media",
            // Volumes
            VOLUMES_MSGB_SID = "sp.sid.mb.volumes",
            VOLUMES_TBL_SID_ID = "sp.id.tbl.volumes",
            SP_ADD_VOLUME_EVENT = "sp_add_volume.event",
            SP_MODIFY_VOLUME_EVENT = "sp_modify_volume.event",
            SP_DELETE_VOLUME_EVENT = "sp_delete_volume.event",
            SP_RESTORE_VOLUME_EVENT = "sp_restore_volume.event",
            SP_MOVE_DATA_EVENT = "sp_move_data.event",
            SP_VIEW_CONTENTS_EVENT = "sp_view_contents.event",
            SP_REFRESH_TABLE_EVENT = "sp_refresh_table.event",
            
            SP_ADD_VOLUME_PAGE      = "sp_form_addvolume.page",
            SP_MODIFY_VOLUME_PAGE   = "sp_form_modvolume.page",
            SP_MOVE_DATA_PAGE       = "sp_form_movedata.page",
            SP_VIEW_CONTENTS_PAGE   = "sp_form_viewcontents.page",
            
            ADD_ANOTHER_VOLUME = "add.another.volume.event",
            /* Storage Pool Add Volume page constants */
            VOLUMES_ADD_VOL_MSGB_SID = "sp.add.vol.msgbox.id",
            VOLUMES_ADD_VOL_TITLE_SID = "sp.add.vol.title.id",
            
            VOLUMES_ADD_VOL_SEQ_NAME_SID = "sp.add.vol.seq.name.id",
            VOLUMES_ADD_VOL_SEQ_NAME = "volume:define:volume_name",
            VOLUMES_ADD_VOL_SEQ_LOC_SID = "sp.add.vol.seq.loc.id",
            VOLUMES_ADD_VOL_SEQ_LOC = "volume:define:location",
            
            VOLUMES_ADD_VOL_UNIX_TYPE_VOL_RBG1_SID = "sp.add.vol.unix.rbg1.id",
            VOLUMES_ADD_VOL_UNIX_TYPE_VOL_RBG1 = "sp.add.vol.unix.rbg1",
            VOLUMES_ADD_VOL_UNIX_TYPE_VOL_RBG2_SID = "sp.add.vol.unix.rbg2.id",
            VOLUMES_ADD_VOL_UNIX_TYPE_VOL_RBG2 = "sp.add.vol.unix.rbg2",
            VOLUMES_ADD_VOL_UNIX_TYPE_VOL_RBG3_SID = "sp.add.vol.unix.rbg3.id",
            VOLUMES_ADD_VOL_UNIX_TYPE_VOL_RBG3 = "sp.add.vol.unix.rbg3",
            VOLUMES_ADD_VOL_UNIX_RAW_VOL_SID = "sp.add.vol.unix.raw.vol.id",
            VOLUMES_ADD_VOL_UNIX_RAW_VOL = "volume:define:location",
            VOLUMES_ADD_VOL_UNIX_FORMATTED_VOL_SID = "sp.add.vol.unix.formatted.vol.id",
            VOLUMES_ADD_VOL_UNIX_FORMATTED_VOL = "volume:define:location",
            VOLUMES_ADD_VOL_UNIX_NEW_VOL_SID = "sp.add.vol.unix.new.vol.id",
            VOLUMES_ADD_VOL_UNIX_NEW_VOL = "volume:define:location",
            VOLUMES_ADD_VOL_UNIX_VOL_SIZE_SID = "sp.add.vol.unix.size.id",
            VOLUMES_ADD_VOL_UNIX_VOL_SIZE = "volume:define:formatsize",
            VOLUMES_ADD_VOL_UNIX_VOL_SIZE_TYPE_CB_SID = "sp.add.vol.unix.size.type.cb.id",
            VOLUMES_ADD_VOL_UNIX_VOL_SIZE_TYPE_CB = "sp.add.vol.unix.size.type.cb",
            
            VOLUMES_ADD_VOL_WIN_TYPE_VOL_RBG1_SID = "sp.add.vol.win.rbg1.id",
            VOLUMES_ADD_VOL_WIN_TYPE_VOL_RBG1 = "sp.add.vol.win.rbg1",
            VOLUMES_ADD_VOL_WIN_TYPE_VOL_RBG2_SID = "sp.add.vol.win.rbg2.id",
            VOLUMES_ADD_VOL_WIN_TYPE_VOL_RBG2 = "sp.add.vol.win.rbg2",
            VOLUMES_ADD_VOL_WIN_FORMATTED_VOL_SID = "sp.add.vol.win.formatted.vol.id",
            VOLUMES_ADD_VOL_WIN_FORMATTED_VOL = "volume:define:location",
            VOLUMES_ADD_VOL_WIN_NEW_VOL_SID = "sp.add.vol.win.new.vol.id",
            VOLUMES_ADD_VOL_WIN_NEW_VOL = "volume:define:location",
            VOLUMES_ADD_VOL_WIN_VOL_SIZE_SID = "sp.add.vol.win.size.id",
            VOLUMES_ADD_VOL_WIN_VOL_SIZE = "volume:define:formatsize",
            VOLUMES_ADD_VOL_WIN_VOL_SIZE_TYPE_CB_SID = "sp.add.vol.win.size.type.cb.id",
            VOLUMES_ADD_VOL_WIN_VOL_SIZE_TYPE_CB = "sp.add.vol.win.size.type.cb",
            
            VOLUMES_ADD_VOL_MVS_VSAM_VOL_SID = "sp.add.vol.mvs.vsam.vol.id",
            VOLUMES_ADD_VOL_MVS_VSAM_VOL = "volume:define:location",
            
            VOLUMES_ADD_VOL_READONLY_CKBOX_SID = "sp.add.vol.access.ckbox.id",
            VOLUMES_ADD_VOL_READONLY_CKBOX = "sp.add.vol.access.ckbox",
            
            /* Storage Pool Modify Volume page constants */
            VOLUMES_MOD_VOL_MSGB_SID = "sp.mod.vol.msgbox.id",
            VOLUMES_MOD_VOL_TITLE_SID = "sp.mod.vol.title.id",
            VOLUMES_MOD_VOL_VOLNAME_SID = "sp.mod.vol.volname.id",
            VOLUMES_MOD_VOL_VOLNAME = "sp.mod.vol.volname",
            VOLUMES_MOD_VOL_ACCESS_RBG_SID = "sp.mod.vol.access.rbg.id",
            VOLUMES_MOD_VOL_ACCESS_RBG = "sp.mod.vol.access.rbg",
            VOLUMES_MOD_VOL_LOC_SID = "sp.mod.vol.location.id",
            VOLUMES_MOD_VOL_LOC = "sp.mod.vol.location",
            VOLUMES_MOD_VOL_ONLINE_CKBOX_SID = "sp.mod.vol.online.ckbox.id",
            VOLUMES_MOD_VOL_ONLINE_CKBOX    = "sp.mod.vol.online.ckbox",
            
            /* Storage Pool Move Volume page constants */
            VOLUMES_MOVE_VOL_MSGB_SID = "sp.move.vol.msgbox.id",
            VOLUMES_MOVE_VOL_TITLE_SID = "sp.move.vol.title.id",
            VOLUMES_MOVE_VOL_DEST_RBG_SID = "sp.move.vol.dest.rbg.id",
            VOLUMES_MOVE_VOL_DEST_RBG = "sp.move.vol.dest.rbg",
            VOLUMES_MOVE_VOL_DEST_CB_SID = "sp.move.vol.dest.cb.id",
            VOLUMES_MOVE_VOL_DEST_CB = "sp.move.vol.dest.cb",
            VOLUMES_MOVE_VOL_AGGREGATES_CKBOX_SID = "sp.move.vol.aggregates.ckbox.id",
            VOLUMES_MOVE_VOL_AGGREGATES_CKBOX = "sp.move.vol.aggregates.ckbox",
            
            /* Storage Pool View Contents page constants */
            VOLUMES_VIEW_VOL_MSGB_SID   = "sp.view.vol.msgbox.id",
            VOLUMES_VIEW_VOL_WHAT_RBG_SID = "sp.view.vol.what.rbg.id",
            VOLUMES_VIEW_VOL_WHAT_RBG  = "sp.view.vol.what.rbg",
            VOLUMES_VIEW_VOL_NODE_SID   = "sp.view.vol.node.id",
            VOLUMES_VIEW_VOL_NODE    = "sp.view.vol.node",
            VOLUMES_VIEW_VOL_FILETYPE_CB_SID = "sp.view.vol.filetype.cb.id",
            VOLUMES_VIEW_VOL_FILETYPE_CB = "sp.view.vol.filetype.cb",
            VOLUMES_VIEW_VOL_FS_SID = "sp.view.vol.fs.id",
            VOLUMES_VIEW_VOL_FS = "sp.view.vol.fs",
            VOLUMES_VIEW_VOL_NAMETYPE_CB_SID = "sp.view.vol.nametype.cb.id",
            VOLUMES_VIEW_VOL_NAMETYPE_CB = "sp.view.vol.nametype.cb",
            VOLUMES_VIEW_VOL_COPYPOOL_CKBOX_SID = "sp.view.vol.copypool.ckbox.id",
            VOLUMES_VIEW_VOL_COPYPOOL_CKBOX = "sp.view.vol.copypool.ckbox",
            VOLUMES_VIEW_VOL_DAMAGED_CKBOX_SID = "sp.view.vol.damaged.ckbox.id",
            VOLUMES_VIEW_VOL_DAMAGED_CKBOX = "sp.view.vol.damaged.ckbox",
            VOLUMES_VIEW_VOL_RESULT_TBL_SID = "sp.view.vol.result.tbl.id",
            VOLUMES_VIEW_VOL_RESULT_TBL = "sp.view.vol.result.tbl",
            
            
            ADVANCED_MSGB_SID = "sp.sid.mb.advanced",
            ADVANCED_ACCESS_CB_SID_ID = "sp.id.cb.access.advopt",
            ADVANCED_ACCESS_CBM_SID = "sp.sid.cbm.access.advopt",
            ADVANCED_FILE_SIZE_RBG_SID_ID = "sp.id.rbg.filesz.advopt",
            ADVANCED_FILE_SIZE_RBGM_SID = "sp.sid.rbgm.filesz.advopt",
            ADVANCED_MAX_SIZE_TF_SID_ID = "sp.id.tf.maxsize.advopt",
            ADVANCED_SIZE_MEASURE_CB_SID_ID = "sp.id.cb.size.measure.advopt",
            ADVANCED_SIZE_MEASURE_CBM_SID = "sp.sid.cbm.size.measure.advopt",
            ADVANCED_COPY1_CB_SID_ID = "sp.id.cb.copypool1.advopt",
            ADVANCED_COPY2_CB_SID_ID = "sp.id.cb.copypool3.advopt",
            ADVANCED_COPY3_CB_SID_ID = "sp.id.cb.copypool2.advopt",
            ADVANCED_CONTINUE_CHB_SID_ID = "sp.id.chb.cont.fail.advopt",
            ADVANCED_CRC_CHB_SID_ID = "sp.id.chb.crc.val.advopt",
            ADVANCED_MAXSIZE_DEPGROUP_LISTENER_SID = "sp.sid.listener.maxSize.advopt",
            // Wizard main Page
            STGPOOL_TYPE_WS_SID_ID = "sp.ws.id.choosePoolType",
            PRIMPOOL_SEQ_WS_SID_ID = "sp.ws.id.primPool",
            COPYPOOL_WS_SID_ID = "sp.id.ws.copyPool",
            DISK_OS_WS_SID_ID = "sp.id.ws.diskOS",
            DISK_WIN_WS_SID_ID = "sp.id.ws.diskWIN",
            DISK_MVS_WS_SID_ID = "sp.id.ws.diskMVS",
            SUMMARY_WS_ID_SID = "sp.ws.summary",
            // Notebook main Page
            STGPOOL_GENERAL_PG_SID_ID = "sp.pg.id.poolGeneral",
            MIGRATION_PG_SID_ID = "sp.pg.id.migration",
            MEDIAMGMT_PG_SID_ID = "sp.pg.id.mediamgmt",
            ADVANCED_PG_SID_ID = "sp.pg.id.advanced",
            VOLUMES_PG_SID_ID = "sp.pg.id.volumes",
            
            /***********************************************************************************
             * PAGE Constants                                                                  *
             ***********************************************************************************/
            WIZARD_MAIN_PAGE = "sp_ws_MainWizard.page",
            POOLTYPE_WS_PAGE = "sp_ws_pooltype.page",
            PRIMPOOL_SEQ_WS_PAGE =  "sp_ws_primpoolSeq.page",
            COPYPOOL_WS_PAGE = "sp_ws_copypool.page",
            DISK_OS_WS_PAGE = "sp_ws_diskOS.page",
            DISK_WIN_WS_PAGE = "sp_ws_diskWIN.page",
            DISK_MVS_WS_PAGE = "sp_ws_diskMVS.page",
            SUMMARY_LAST_WS_PAGE = "sp_ws_summary.page",
            NOTEBOOK_MAIN_PAGE = "sp_prop_Notebook.page";
            
            /***********************************************************************************
             * Resource and dom message IDs and values Constants                               *
             ***********************************************************************************/

    String [] CB_VOL_SIZES = {    "General3_K_MB",
                                  "General2_K_GB"
                            };
    
    /**
     * Each of the four RBG_ADD arrays has exactly one element, a single message resource key,
     * rather than the raw, existing, new-UNIX and new options sharing one list. Unlike the String
     * constants above, array fields are not compile-time constants. Their contents are read at run
     * time from this interface, so a change to an element is seen by users without recompiling
     * them.
     */
    String [] RBG_ADD_RAW_VOL = {"General7_T_STG_RA_RAW_OPTION"};
    /**
     * Length 1, holding only the key for the existing-volume option. It mirrors RBG_ADD_RAW_VOL in
     * shape, so code indexing element 0 gets this one key.
     */
    String [] RBG_ADD_EXIST_VOL = {"General7_T_STG_RA_EXIST_OPTION"};
    /**
     * Length 1, holding a key from a different family than its neighbours: it ends in RB3 rather
     * than in an _OPTION suffix. It is kept as its own array alongside RBG_ADD_NEW_VOL, not merged
     * with it.
     */
    String [] RBG_ADD_NEWUNIX_VOL = {"General7_T_STGVOL_ADD_RAD_RB3"};
    /**
     * Length 1, holding the key for the new-volume option. RBG_ADD_NEWUNIX_VOL above is the
     * separate one-element array with a different key.
     */
    String [] RBG_ADD_NEW_VOL = {"General7_T_STG_RA_NEW_OPTION"};
    /**
     * Four access keys in this order: read/write, read-only, unavailable, destroyed. The next two
     * arrays keep the same length and place the same read/write and read-only keys at indexes 0
     * and 1. A position in one array therefore matches the same position in the others except
     * where an entry is swapped.
     */
    String [] RBG_MOD_VOL_ACCESS_PRIMARY = {"General3_K_READ_WRITE_SS","General3_K_READ_ONLY_SS","General4_K_UNAVAILABLE","General1_K_DESTROYED"};
    /**
     * Matches RBG_MOD_VOL_ACCESS_PRIMARY at indexes 0, 1 and 2. Only index 3 differs, holding the
     * offsite key where the primary array holds the destroyed key. For example, element 3 is
     * General3_K_OFFSITE here but General1_K_DESTROYED in the primary array.
     */
    String [] RBG_MOD_VOL_ACCESS_COPY = {"General3_K_READ_WRITE_SS","General3_K_READ_ONLY_SS","General4_K_UNAVAILABLE","General3_K_OFFSITE"};
    /**
     * Matches RBG_MOD_VOL_ACCESS_PRIMARY at indexes 0, 1 and 3. Index 2 instead holds
     * General4_K_VOL_UNAVAILABLE rather than General4_K_UNAVAILABLE, so the three access arrays
     * differ only at index 2 or index 3.
     */
    String [] RBG_MOD_VOL_ACCESS_RANDOM = {"General3_K_READ_WRITE_SS","General3_K_READ_ONLY_SS", "General4_K_VOL_UNAVAILABLE", "General1_K_DESTROYED"};
    /**
     * Two message keys, at indexes 0 and 1, whose names end in RB1 and RB2.
     */
    String [] RBG_VIEW_WHAT = {"General7_T_VOLCONT_RB1","General7_T_VOLCONT_RB2"};
    /**
     * Four file type keys, with the any key first at index 0, followed by backup, archive and
     * space-managed in that order.
     */
    String [] CB_FILE_TYPE = {"General1_K_ANY","General1_K_BACKUP","General1_K_ARCHIVE","General4_K_SPACE_MANAGED"};
    /**
     * Three file space name type keys in the order server, unicode, FSID. This is one entry fewer
     * than CB_FILE_TYPE, so positions in the two arrays do not correspond.
     */
    String [] CB_FSNAME_TYPE = {"General4_K_SERVER","General4_K_UNICODE","General2_K_FSID"};
    
}
