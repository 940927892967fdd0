package com.syrerio.dsm.snapin.util;

/**
 * DataMover constants.
 * 
 */
public interface DataMoverConstants
{
  /** The name of the NAS DataMover notebook on the Task Assistant */
  public static final String NB_DATA_MOVER_NAME = "notebook_data_mover_name";

  /** The Add Library Path form page */
  public static final String DM_ADDLIBPATH_PAGE = "datamover_form_addlibpath.page";

  /** The Add NAS Drive Path form page */
  public static final String DM_ADDNASDRVPATH_PAGE = "datamover_form_addnasdrvpath.page";

  /** The Modify NAS Path form page */
  public static final String DM_MODNASPATH_PAGE = "datamover_form_modnaspath.page";

  /** The Add Disk Path form page */
  public static final String DM_ADDDISKPATH_PAGE = "datamover_form_adddiskpath.page";

  /** The Add Disk Path Assist form page */
  public static final String DM_ADDDISKPATHASSIST_PAGE = "datamover_form_adddiskpathassist.page";

  /** The Add SCSI Drive Path form page */
  public static final String DM_ADDSCSIDRVPATH_PAGE = "datamover_form_addscsidrvpath.page";

  /** The Add SCSI Drive Path Assist form page */
  public static final String DM_ADDSCSIDRVPATHASSIST_PAGE = "datamover_form_addscsidrvpathassist.page";

  /** The Modify SCSI Path form page */
  public static final String DM_MODSCSIPATH_PAGE = "datamover_form_modscsipath.page";

  /** A hash with all devices available for defining a disk path */
  public static final String DM_DISK_DEVICES_TM = "DiskDevicesTableModel";

  /** Main title of NAS DataMover notebook */
  public static final String NB_DATAMOVER_SID = "datamover.nb.sid";

  /** General tab of a NAS DataMover notebook */
  public static final String DATAMOVER_NB_GEN_SID = "datamover.nb.gen.sid";

  /** Error message in the General tab of a NAS DataMover notebook */
  public static final String DATAMOVER_NB_GEN_MSGBOX_SID = "datamover.nb.gen.msgbox.sid";

  /** Name text box in the General tab of a NAS DataMover notebook */
  public static final String DATAMOVER_NB_GEN_NAME_SID = "datamover.nb.gen.name.sid";
  /**
   * Unlike the Settings fields, the General tab values are plain dotted names rather than the
   * colon-separated object:action:field form used below.
   */
  public static final String DATAMOVER_NB_GEN_NAME = "datamover.nb.gen.name";

  /** Type text box in the General tab of a NAS DataMover notebook */
  public static final String DATAMOVER_NB_GEN_TYPE_SID = "datamover.nb.gen.type.sid";
  public static final String DATAMOVER_NB_GEN_TYPE = "datamover.nb.gen.type";

  /** Last update by text box in the General tab of a NAS DataMover notebook */
  public static final String DATAMOVER_NB_GEN_LASTUPDATE_BY_SID = "datamover.nb.gen.lastupdateby.sid";
  public static final String DATAMOVER_NB_GEN_LASTUPDATE_BY = "datamover.nb.gen.lastupdateby";

  /** Last update text box in the General tab of a NAS DataMover notebook */
  public static final String DATAMOVER_NB_GEN_LASTUPDATE_SID = "datamover.nb.gen.lastupdate.sid";
  public static final String DATAMOVER_NB_GEN_LASTUPDATE = "datamover.nb.gen.lastupdate";

  /** Is Online check box in the General tab of a NAS DataMover notebook */
  public static final String DATAMOVER_NB_GEN_IS_ONLINE_CKBOX_SID = "datamover.nb.gen.isonline.chbox.sid";
  public static final String DATAMOVER_NB_GEN_IS_ONLINE_CKBOX = "datamover.nb.gen.isonline.chbox";

  /** The NAS Settings tab of a NAS DataMover notebook */
  public static final String DATAMOVER_NB_SETTINGS_SID = "datamover.nb.settings.sid";

  /** Error message in the NAS Settings tab of a NAS DataMover notebook */
  public static final String DATAMOVER_NB_SETTINGS_MSGBOX_SID = "datamover.nb.settings.msgbox.sid";

  /** The NAS_container section of the NAS Settings tab of a NAS DataMover notebook */
  public static final String DATAMOVER_NB_NAS_SETTINGS_CONTAINER_SID = "datamover.nb.nas.settings.container.sid";

  /** The TCP/IP Address text box in the NAS Settings tab of a NAS DataMover notebook */
  public static final String DATAMOVER_NB_SETTINGS_TCPADDR_SID = "datamover.nb.settings.tcpaddr.sid";
  /**
   * The TCP/IP Address field is keyed to hladdress and the port to lladdress. Keep these values as
   * they are even though they differ from the labels.
   */
  public static final String DATAMOVER_NB_SETTINGS_TCPADDR = "nas_data_mover:update:hladdress";

  /** The TCP/IP Port text box in the NAS Settings tab of a NAS DataMover notebook */
  public static final String DATAMOVER_NB_SETTINGS_TCPPORT_SID = "datamover.nb.settings.tcpport.sid";
  public static final String DATAMOVER_NB_SETTINGS_TCPPORT = "nas_data_mover:update:lladdress";

  /** The User Name text box in the NAS Settings tab of a NAS DataMover notebook */
  public static final String DATAMOVER_NB_SETTINGS_USERNAME_SID = "datamover.nb.settings.username.sid";
  public static final String DATAMOVER_NB_SETTINGS_USERNAME = "nas_data_mover:update:userid";

  /** The Password text box in the NAS Settings tab of a NAS DataMover notebook */
  public static final String DATAMOVER_NB_SETTINGS_PASSWORD_SID = "datamover.nb.settings.password.sid";
  /**
   * The Password field uses the same nas_data_mover:update prefix as the other NAS settings, so
   * all four share one object and action.
   */
  public static final String DATAMOVER_NB_SETTINGS_PASSWORD = "nas_data_mover:update:password";

  /** The Data format combo box in the NAS Settings tab of a NAS DataMover notebook */
  public static final String DATAMOVER_NB_SETTINGS_DATAFORMAT_SID = "datamover.nb.settings.dataformat.sid";
  /**
   * Data format is a plain dotted name, not a nas_data_mover:update key like the fields above it.
   */
  public static final String DATAMOVER_NB_SETTINGS_DATAFORMAT = "datamover.nb.settings.dataformat";

  /** The SCSI_container section of the SCSI Settings tab of a NAS DataMover notebook */
  public static final String DATAMOVER_NB_SCSI_SETTINGS_CONTAINER_SID = "datamover.nb.scsi.settings.container.sid";

  /** The World Wide Name text box in the SCSI Settings tab of a SCSI DataMover notebook */
  public static final String DATAMOVER_NB_SETTINGS_WWN_SID = "datamover.nb.settings.wwn.sid";
  /**
   * The SCSI settings use the scsidmover prefix, not nas_data_mover, so SCSI and NAS fields have
   * different keys even for the same action.
   */
  public static final String DATAMOVER_NB_SETTINGS_WWN = "scsidmover:update:wwn";

  /** The Serial text box in the SCSI Settings tab of a SCSI DataMover notebook */
  public static final String DATAMOVER_NB_SETTINGS_SERIAL_SID = "datamover.nb.settings.serial.sid";
  public static final String DATAMOVER_NB_SETTINGS_SERIAL = "scsidmover:update:serial";

  /** The Copy Threads range in the SCSI Settings tab of a NAS DataMover notebook */
  public static final String DATAMOVER_NB_SETTINGS_COPYTHREADS_RBG_SID = "datamover.nb.settings.copythreads.rbg.sid";
  /**
   * The range control has a plain dotted name; only the thread count below carries a
   * scsidmover:update key.
   */
  public static final String DATAMOVER_NB_SETTINGS_COPYTHREADS_RBG = "datamover.nb.settings.copythreads.rbg";

  /** The Copy Threads number in the SCSI Settings tab of a NAS DataMover notebook */
  public static final String DATAMOVER_NB_SETTINGS_COPYTHREADS_SID = "datamover.nb.settings.copythreads.sid";
  public static final String DATAMOVER_NB_SETTINGS_COPYTHREADS = "scsidmover:update:copythreads";

  /** The Paths tab of a NAS DataMover notebook */
  public static final String DATAMOVER_NB_PATHS_SID = "datamover.nb.paths.sid";

  /** Error message in the Paths tab of a NAS DataMover notebook */
  public static final String DATAMOVER_NB_PATHS_MSGBOX_SID = "datamover.nb.paths.msgbox.sid";

  /** The NAS Paths table in the Paths tab of a NAS DataMover notebook */
  public static final String DATAMOVER_NB_NAS_PATHS_TBL_SID = "datamover.nb.nas.paths.tbl.sid";

  /** The SCSI Paths table in the Paths tab of a SCSI DataMover notebook */
  public static final String DATAMOVER_NB_SCSI_PATHS_TBL_SID = "datamover.nb.scsi.paths.tbl.sid";

  /** Event triggered to add a Library Path */
  public static final String ADD_LIB_PATH_EVENT = "add_lib_path_event";

  /** Event triggered to add a NAS Drive Path */
  public static final String ADD_NAS_DRV_PATH_EVENT = "add_nas_drv_path_event";

  /** Event triggered to modify a NAS Path */
  public static final String MODIFY_NAS_PATH_EVENT = "modify_nas_path_event";

  /** Event triggered to remove one or more NAS Paths */
  public static final String REMOVE_NAS_PATH_EVENT = "remove_nas_path_event";

  /** Event triggered to add a SCSI Drive Path */
  public static final String ADD_SCSI_DRV_PATH_EVENT = "add_scsi_drv_path_event";

  /** Event triggered to add a SCSI Drive Path with Assist */
  public static final String ADD_SCSI_DRV_PATH_ASSIST_EVENT = "add_scsi_drv_path_assist_event";

  /** Event triggered to add a Disk Path */
  public static final String ADD_DISK_PATH_EVENT = "add_disk_path_event";

  /** Event triggered to add a Disk Path with assist */
  public static final String ADD_DISK_PATH_ASSIST_EVENT = "add_disk_path_assist_event";

  /** Event triggered to modify a SCSI Path */
  public static final String MODIFY_SCSI_PATH_EVENT = "modify_scsi_path_event";

  /** Event triggered to remove one or more SCSI Paths */
  public static final String REMOVE_SCSI_PATH_EVENT = "remove_scsi_path_event";

  /** Dialog Box Title of Add Library Path form */
  public static final String DATAMOVER_ADD_LIBPATH_SID = "datamover.add.libpath.sid";

  /** Error message in Add Library Path form */
  public static final String DATAMOVER_ADD_LIBPATH_MSGBOX_SID = "datamover.add.libpath.msgbox.sid";

  /** Library Combo Box containing library names in Add Library Path form */
  public static final String DATAMOVER_ADD_LIBPATH_LIB_CB_SID = "datamover.add.libpath.lib.cb.sid";
  /**
   * For a library path the chosen library is the destination_name, whereas on the drive path forms
   * the library goes to the library field.
   */
  public static final String DATAMOVER_ADD_LIBPATH_LIB_CB = "library_path:define:destination_name";

  /** Device Name text box in Add Library Path form */
  public static final String DATAMOVER_ADD_LIBPATH_DEVNAME_SID = "datamover.add.libpath.devname.sid";
  public static final String DATAMOVER_ADD_LIBPATH_DEVNAME = "library_path:define:device";

  /** Dialog Box Title of Add NAS Drive Path form */
  public static final String DATAMOVER_ADD_NAS_DRVPATH_SID = "datamover.add.nas.drvpath.sid";

  /** Error message in Add NAS Drive Path form */
  public static final String DATAMOVER_ADD_NAS_DRVPATH_MSGBOX_SID = "datamover.add.nas.drvpath.msgbox.sid";

  /** Library Combo Box containing library names in Add NAS Drive Path form */
  public static final String DATAMOVER_ADD_NAS_DRVPATH_LIB_CB_SID = "datamover.add.nas.drvpath.lib.cb.sid";
  /**
   * This string is also the value of both Add SCSI library combos, so the three constants hold the
   * same key.
   */
  public static final String DATAMOVER_ADD_NAS_DRVPATH_LIB_CB = "drive_path:define:library";

  /** Drive Combo Box containing drive names in Add NAS Drive Path form */
  public static final String DATAMOVER_ADD_NAS_DRVPATH_DRV_CB_SID = "datamover.add.nas.drvpath.drv.cb.sid";
  /**
   * For a drive path the chosen drive is the destination_name. The Add SCSI forms use this same
   * string for their drive combos.
   */
  public static final String DATAMOVER_ADD_NAS_DRVPATH_DRV_CB = "drive_path:define:destination_name";

  /** Device Name text box in Add NAS Drive Path form */
  public static final String DATAMOVER_ADD_NAS_DRVPATH_DEVNAME_SID = "datamover.add.nas.drvpath.devname.sid";
  public static final String DATAMOVER_ADD_NAS_DRVPATH_DEVNAME = "drive_path:define:device";

  /** Dialog Box Title of Modify NAS Path form */
  public static final String DATAMOVER_MOD_NAS_PATH_SID = "datamover.mod.nas.path.sid";

  /** Error message in Modify NAS Path form */
  public static final String DATAMOVER_MOD_NAS_PATH_MSGBOX_SID = "datamover.mod.nas.path.msgbox.sid";

  /** Library Combo Box containing library names in Modify NAS Path form */
  public static final String DATAMOVER_MOD_NAS_PATH_LIB_SID = "datamover.mod.nas.path.lib.sid";
  /**
   * One field, two keys joined by a semicolon: the library name is the destination_name of a
   * library path and the library of a drive path.
   */
  public static final String DATAMOVER_MOD_NAS_PATH_LIB = "library_path:update:destination_name;drive_path:update:library";

  /** Drive Combo Box containing drive names in Modify NAS Path form */
  public static final String DATAMOVER_MOD_NAS_PATH_DRV_SID = "datamover.mod.nas.path.drv.sid";
  /**
   * Unlike the library field, the drive field maps to a single drive_path key.
   */
  public static final String DATAMOVER_MOD_NAS_PATH_DRV = "drive_path:update:destination_name";

  /** Library Device Name text box in Modify NAS Path form */
  public static final String DATAMOVER_MOD_NAS_PATH_LIB_DEVNAME_SID = "datamover.mod.nas.path.lib.devname.sid";
  /**
   * The library device name goes to library_path and the drive device name to drive_path, each
   * under the update action.
   */
  public static final String DATAMOVER_MOD_NAS_PATH_LIB_DEVNAME = "library_path:update:device";

  /** Drive Device Name text box in Modify NAS Path form */
  public static final String DATAMOVER_MOD_NAS_PATH_DRV_DEVNAME_SID = "datamover.mod.nas.path.drv.devname.sid";
  public static final String DATAMOVER_MOD_NAS_PATH_DRV_DEVNAME = "drive_path:update:device";

  /** Is Online check box in the Metadata tab of a NAS DataMover notebook */
  public static final String DATAMOVER_MOD_NAS_PATH_IS_ONLINE_CKBOX_SID = "datamover.mod.nas.path.isonline.chbox.sid";
  /**
   * The Metadata fields of this form are dotted names, not colon-separated keys.
   */
  public static final String DATAMOVER_MOD_NAS_PATH_IS_ONLINE_CKBOX = "datamover.mod.nas.path.isonline.chbox";

  /** Last update by text box in the Metadata tab of a NAS DataMover notebook */
  public static final String DATAMOVER_MOD_NAS_PATH_LASTUPDATE_BY_SID = "datamover.mod.nas.path.lastupdateby.sid";
  public static final String DATAMOVER_MOD_NAS_PATH_LASTUPDATE_BY = "datamover.mod.nas.path.lastupdateby";

  /** Last update text box in the Metadata tab of a NAS DataMover notebook */
  public static final String DATAMOVER_MOD_NAS_PATH_LASTUPDATE_SID = "datamover.mod.nas.path.lastupdate.sid";
  public static final String DATAMOVER_MOD_NAS_PATH_LASTUPDATE = "datamover.mod.nas.path.lastupdate";

  /** Dialog Box Title of Add Disk Path form */
  public static final String DATAMOVER_ADD_DISK_PATH_SID = "datamover.add.disk.path.sid";

  /** Error message in Add Disk Path form */
  public static final String DATAMOVER_ADD_DISK_PATH_MSGBOX_SID = "datamover.add.disk.path.msgbox.sid";

  /** Device Name text box in Add Disk Path form */
  public static final String DATAMOVER_ADD_DISK_PATH_DEST_SID = "datamover.add.disk.path.destination.sid";
  /**
   * Disk paths use the path_disk object, with the device as destination_name, unlike drive_path
   * and library_path.
   */
  public static final String DATAMOVER_ADD_DISK_PATH_DEST = "path_disk:define:destination_name";

  /** Node text box in Add Disk Path form */
  public static final String DATAMOVER_ADD_DISK_PATH_NODE_SID = "datamover.add.disk.path.node.sid";
  public static final String DATAMOVER_ADD_DISK_PATH_NODE = "path_disk:define:node";

  /** Lun text box in Add Disk Path form */
  public static final String DATAMOVER_ADD_DISK_PATH_LUN_SID = "datamover.add.disk.path.lun.sid";
  /**
   * Lun and node are separate keys here. On the Modify SCSI form the lun is shared with drive
   * paths.
   */
  public static final String DATAMOVER_ADD_DISK_PATH_LUN = "path_disk:define:lun";

  /** Initiator text box in Add Disk Path form */
  public static final String DATAMOVER_ADD_DISK_PATH_INITIATOR_SID = "datamover.add.disk.path.initiator.sid";
  /**
   * The initiator is keyed as init, not initiator.
   */
  public static final String DATAMOVER_ADD_DISK_PATH_INITIATOR = "path_disk:define:init";

  /** Dialog Box Title of Add Disk Path Assist form */
  public static final String DATAMOVER_ADD_DISK_PATH_ASSIST_SID = "datamover.add.disk.path.assist.sid";

  /** Error message in Add Disk Path Assist form */
  public static final String DATAMOVER_ADD_DISK_PATH_ASSIST_MSGBOX_SID = "datamover.add.disk.path.assist.msgbox.sid";

  /** Available Disk Device Table in Add Disk Path Assist form */
  public static final String DATAMOVER_ADD_DISK_PATH_ASSIST_TBL_SID = "datamover.add.disk.path.assist.tbl.sid";
  /**
   * Key of the table model behind the table above. It is a different string from
   * DM_DISK_DEVICES_TM.
   */
  public static final String SCSI_DISK_PATHS_TM = "scsi_disk_paths_tm";

  /** Dialog Box Title of Add SCSI Drive Path form */
  public static final String DATAMOVER_ADD_SCSI_DRVPATH_SID = "datamover.add.scsi.drvpath.sid";

  /** Error message in Add SCSI Drive Path form */
  public static final String DATAMOVER_ADD_SCSI_DRVPATH_MSGBOX_SID = "datamover.add.scsi.drvpath.msgbox.sid";

  /** Library Combo Box containing library names in Add SCSI Drive Path form */
  public static final String DATAMOVER_ADD_SCSI_DRVPATH_LIB_CB_SID = "datamover.add.scsi.drvpath.lib.cb.sid";
  /**
   * Same string as the NAS and Assist library combos; the SCSI drive path forms reuse the
   * drive_path:define keys.
   */
  public static final String DATAMOVER_ADD_SCSI_DRVPATH_LIB_CB = "drive_path:define:library";

  /** Drive Combo Box containing drive names in Add SCSI Drive Path form */
  public static final String DATAMOVER_ADD_SCSI_DRVPATH_DRV_CB = "drive_path:define:destination_name";

  /** Lun text box in Add SCSI Drive Path form */
  public static final String DATAMOVER_ADD_SCSI_DRVPATH_LUN_SID = "datamover.add.scsi.drvpath.lun.sid";
  /**
   * The lun key appears only on SCSI drive paths; NAS drive paths take a device name instead.
   */
  public static final String DATAMOVER_ADD_SCSI_DRVPATH_LUN = "drive_path:define:lun";

  /** Dialog Box Title of Add SCSI Drive Path Assist form */
  public static final String DATAMOVER_ADD_SCSI_DRVPATH_ASSIST_SID = "datamover.add.scsi.drvpath.assist.sid";

  /** Error message in Add SCSI Drive Path Assist form */
  public static final String DATAMOVER_ADD_SCSI_DRVPATH_ASSIST_MSGBOX_SID = "datamover.add.scsi.drvpath.assist.msgbox.sid";

  /** Library Combo Box containing library names in Add SCSI Drive Path Assist form */
  public static final String DATAMOVER_ADD_SCSI_DRVPATH_ASSIST_LIB_CB_SID = "datamover.add.scsi.drvpath.assist.lib.cb.sid";
  public static final String DATAMOVER_ADD_SCSI_DRVPATH_ASSIST_LIB_CB = "drive_path:define:library";

  /** Drive Combo Box containing drive names in Add SCSI Drive Path Assist form */
  public static final String DATAMOVER_ADD_SCSI_DRVPATH_ASSIST_DRV_CB = "drive_path:define:destination_name";

  /** Available SCSI Drive Device Table in Add SCSI Drive Path Assist form */
  public static final String DATAMOVER_ADD_SCSI_DRVPATH_ASSIST_TBL_SID = "datamover.add.scsi.drvpath.assist.tbl.sid";
  /**
   * Key of the table model behind the Assist table above, paired with SCSI_DISK_PATHS_TM for
   * disks.
   */
  public static final String SCSI_DRIVE_PATHS_TM = "scsi_drive_paths_tm";

  /** Dialog Box Title of Modify SCSI Path form */
  public static final String DATAMOVER_MOD_SCSI_PATH_SID = "datamover.mod.scsi.path.sid";

  /** Error message in Modify SCSI Path form */
  public static final String DATAMOVER_MOD_SCSI_PATH_MSGBOX_SID = "datamover.mod.scsi.path.msgbox.sid";

  /** Library Combo Box containing library names in Modify SCSI Path form */
  public static final String DATAMOVER_MOD_SCSI_PATH_LIB_SID = "datamover.mod.scsi.path.lib.sid";
  /**
   * Unlike the NAS form, the library maps only to drive_path; this form has no library_path key.
   */
  public static final String DATAMOVER_MOD_SCSI_PATH_LIB = "drive_path:update:library";

  /** Drive Combo Box containing drive names in Modify SCSI Path form */
  public static final String DATAMOVER_MOD_SCSI_PATH_DRV_SID = "datamover.mod.scsi.path.drv.sid";
  public static final String DATAMOVER_MOD_SCSI_PATH_DRV = "drive_path:update:destination_name";

  /** Is Online check box in the Metadata tab of a SCSI DataMover notebook */
  public static final String DATAMOVER_MOD_SCSI_PATH_IS_ONLINE_CKBOX_SID = "datamover.mod.scsi.path.isonline.chbox.sid";
  /**
   * Each key is wrapped in YESNO[...] and the two are joined by a semicolon, so one check box
   * serves both drive paths and disk paths. The NAS form uses a plain dotted name for the same
   * box.
   */
  public static final String DATAMOVER_MOD_SCSI_PATH_IS_ONLINE_CKBOX = "YESNO[drive_path:update:online];YESNO[path_disk:update:online]";

  /** Last update by text box in the Metadata tab of a SCSI DataMover notebook */
  public static final String DATAMOVER_MOD_SCSI_PATH_LASTUPDATE_BY_SID = "datamover.mod.scsiscsi.path.lastupdateby.sid";
  public static final String DATAMOVER_MOD_SCSI_PATH_LASTUPDATE_BY = "datamover.mod.scsi.path.lastupdateby";

  /** Last update text box in the Metadata tab of a SCSI DataMover notebook */
  public static final String DATAMOVER_MOD_SCSI_PATH_LASTUPDATE_SID = "datamover.mod.scsi.path.lastupdate.sid";
  public static final String DATAMOVER_MOD_SCSI_PATH_LASTUPDATE = "datamover.mod.scsi.path.lastupdate";

  /** Disk Name text box in Modify SCSI Path form */
  public static final String DATAMOVER_MOD_SCSI_PATH_DISK_SID = "datamover.mod.scsi.path.disk.sid";
  /**
   * The disk, node and initiator fields map only to path_disk keys, while the lun below maps to
   * both drive_path and path_disk.
   */
  public static final String DATAMOVER_MOD_SCSI_PATH_DISK = "path_disk:update:destination_name";

  /** Node text box in Modify SCSI Path form */
  public static final String DATAMOVER_MOD_SCSI_PATH_NODE_SID = "datamover.mod.scsi.path.node.sid";
  public static final String DATAMOVER_MOD_SCSI_PATH_NODE = "path_disk:update:node";

  /** Lun text box in Modify SCSI Path form */
  public static final String DATAMOVER_MOD_SCSI_PATH_LUN_SID = "datamover.mod.scsi.path.lun.sid";
  /**
   * Two keys joined by a semicolon, so the same Lun field serves both drive paths and disk paths.
   */
  public static final String DATAMOVER_MOD_SCSI_PATH_LUN = "drive_path:update:lun;path_disk:update:lun";

  /** Initiator text box in Modify SCSI Path form */
  public static final String DATAMOVER_MOD_SCSI_PATH_INITIATOR_SID = "datamover.mod.scsi.path.init.sid";
  /**
   * init matches the key used by the Add Disk Path form.
   */
  public static final String DATAMOVER_MOD_SCSI_PATH_INITIATOR = "path_disk:update:init";
}
