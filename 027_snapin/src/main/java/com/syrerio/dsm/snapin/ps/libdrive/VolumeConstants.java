package com.syrerio.dsm.snapin.ps.libdrive;

/**
 * The interface Constants.  Contains final string constants used in the package.
 * 
 * The welcome page is used as the jsp reference for the initial display of the wizard.
 *  
 * 
 * 
 */
public interface VolumeConstants
{

    /**
     * JSP reference for the main page of the wizard.
     *
     */
    static final String WIZARD_MAIN_PAGE ="lvol_ws_mainWizard.page";

	/**
	 * serviceID used by java class. 
	 * The volume state tracker bean.
	 *  
	 */
	static final String VOLUME_STATE_TRACKER_BEAN_SID ="VolTrackerBean";

	/**
	 * Path to the Finite State Machine page for shared jobs
	 * referenced by the state machine.
	 *
	 */
	static final String STATEMACHINE_SHARED = "/common/lvol_stateMachineShared.xml";

	/**
	 * The name of the 32X32 logo image to display.
	 *  
	 */
	static final String VOLUME_IMAGE_32_PATH = "/dsm/tv_volume_32.gif";

	/**
	 * 
	 * The volume TSMImage name to display.
	 *  
	 */
	static final String VOLUME_IMAGE_32_SID = "VolumeTSMImage";

	/**
	 * serviceID used in jspxml for owner dependency group listener for volume search.
	 *  
	 */
	static final String VOLUMESCSI_SEARCH_DEPGROUP_LISTENER_SID = "lvol.sid.depgroup.lis.search.volumeSCSI";

	/**
	 * serviceID used in jspxml for owner dependency group listener for volume check in.
	 *  
	 */
	static final String VOLUMESCSI_CHECKIN_DEPGROUP_LISTENER_SID = "lvol.sid.depgroup.lis.volumeLabelSCSI";

	/**
	 * serviceID used in jspxml for owner dependency group listener for volume labeling.
	 *  
	 */
	static final String VOLUMESCSI_LABEL_DEPGROUP_LISTENER_SID = "lvol.sid.depgroup.lis.volumeCheckinSCSI";

	/**
	 * serviceID used in jspxml for owner dependency group listener for EE volume labeling.
	 *  
	 */
	static final String VOLUMESCSI_EE_LABEL_DEPGROUP_LISTENER_SID = "lvol.sid.depgroup.lis.ee.volumeLabelSCSI";

	/**
	 * serviceID used in jspxml for owner dependency group listener in advanced page for SCSI volumes.
	 *  
	 */
	static final String VOLUMESCSI_ADV_OWNER_DEPGROUP_LISTENER_SID = "lvol.sid.depgroup.lis.owner.volumeSCSI";

	/**
	 * serviceID used in jspxml for owner dependency group listener for NoSCSI volume discovery.
	 *  
	 */
	static final String VOLUMENOSCSI_DEPGROUP_LISTENER_SID = "lvol.sid.depgroup.lis.volumeNoSCSI";

	/**
	 * serviceID used in jspxml for owner dependency group listener in advanced page for NoSCSI discovery.
	 *  
	 */
	static final String VOLUMENOSCSI_ADV_OWNER_DEPGROUP_LISTENER_SID = "lvol.sid.depgroup.lis.owner.volumeNoSCSI";

	/**
	 * The wizard ID in JSPXML referenced by the java class.
	 *  
	 */

	static final String WIZARD_ID = "lvol.id.wwizard";

	/*-------------------------------------------------------------------------------------------------------------
	 * JSPXML IDs referenced by java class to get and/or set values in jspxml
	 -------------------------------------------------------------------------------------------------------------*/

	/*
	 * Volume SCSI Offical Wizard Options Page Constants
	 */

	/**
	 * serviceID for the options message box field.
	 *  
	 */
	static final String VOLUMESCSI_OPTIONS_MSGB_SID = "lvol.sid.mb.err.options.volumescsi";

	/**
	 * serviceID for the options RadioButtonGroup field.
	 *  
	 */
	static final String VOLUMESCSI_OPTIONS_RBG_ID = "lvol.id.rbg.options.volumescsi";

	/**
	 * serviceID for the options RadioButtonGroupModel field.
	 *  
	 */
	static final String VOLUMESCSI_OPTIONS_RBGM_SID = "lvol.sid.lm.rbg.options.volumescsi";

	/*
	 * Volume SCSI Official Search
	 */

	/**
	 * serviceID for the search message box field.
	 *  
	 */
	static final String VOLUMESCSI_SEARCH_MSGB_SID = "lvol.sid.mb.err.volume";

	/**
	 * serviceID for the search RadioButtonGroup field.
	 *  
	 */
	static final String VOLUMESCSI_SEARCH_RBG_ID = "lvol.id.rbg.search.volumescsi";

	/**
	 * serviceID for the search RadioButtonGroupModel field.
	 *  
	 */
	static final String VOLUMESCSI_SEARCH_RBGM_SID = "lvol.sid.lm.rbg.search.volumescsi";

	/**
	 * serviceID for the search RadioButtonGroup hidden field.
	 *  
	 */
	static final String VOLUMESCSI_SEARCH_HIDDEN_RBG_ID = "lvol.id.rbg.hidden.search.volumescsi";

	/**
	 * serviceID for the search RadioButtonGroupModel hidden field.
	 *  
	 */
	static final String VOLUMESCSI_SEARCH_HIDDEN_RBGM_SID = "lvol.sid.lm.hidden.rbg.search.volumescsi";

	/**
	 * serviceID for the TextField input for searching for a specific volume.
	 *  
	 */
	static final String VOLUMESCSI_SEARCH_VOL_TF_ID = "lvol.id.tf.vol.search.volumescsi";

	/*
	 * Volume SCSI Offical Check-in
	 */

	/**
	 * serviceID for the checkin message box field.
	 *  
	 */
	static final String VOLUMESCSI_CHECKIN_MSGB_SID = "lvol.sid.mb.err.checkin.volumescsi";

	/**
	 * serviceID for the checkin RadioButtonGroupModel1 field.
	 *  
	 */
	static final String VOLUMESCSI_CHECKIN_RBGM1_SID = "lvol.sid.lm.rbg1.checkin.volumescsi";

	/**
	 * serviceID for the checkin RadioButtonGroup1 field.
	 *  
	 */
	static final String VOLUMESCSI_CHECKIN_RBG1_ID = "lvol.id.rbg1.checkin.volumescsi";

	/**
	 * serviceID for the checkin RadioButtonGroupModel2 field.
	 *  
	 */
	static final String VOLUMESCSI_CHECKIN_RBGM2_SID = "lvol.sid.lm.rbg2.checkin.volumescsi";

	/**
	 * serviceID for the checkin RadioButtonGroup2 field.
	 *  
	 */
	static final String VOLUMESCSI_CHECKIN_RBG2_ID = "lvol.id.rbg2.checkin.volumescsi";

	/**
	 * serviceID for the TextField input for specific volumes.
	 *  
	 */
	static final String VOLUMESCSI_CHECKIN_VLIST_TF_ID = "lvol.id.tf.vlist.checkin.volumescsi";

	/**
	 * serviceID for the TextField input for Range Label X for range volumes.
	 *  
	 */
	static final String VOLUMESCSI_CHECKIN_RANGEX_TF_ID = "lvol.id.tf.rangeX.checkin.volumescsi";

	/**
	 * serviceID for the TextField input for Range Label Y for range volumes.
	 *  
	 */
	static final String VOLUMESCSI_CHECKIN_RANGEY_TF_ID = "lvol.id.tf.rangeY.checkin.volumescsi";

	/**
	 * serviceID for the checkin status RadioButtonGroupModel field.
	 *  
	 */
	static final String VOLUMESCSI_CHECKIN_STATUS_RBGM_SID = "lvol.sid.lm.rbg.status.checkin.volumescsi";

	/**
	 * serviceID for the checkin status RadioButtonGroup field.
	 *  
	 */
	static final String VOLUMESCSI_CHECKIN_STATUS_RBG_ID = "lvol.id.rbg.status.checkin.volumescsi";

	/**
	 *  EE check in msg box
	 */

	static final String VOLUMESCSI_EE_CHECKIN_MSGB_SID = "lvol.sid.mb.err.checkin.ee.volumescsi";

	/**
	 * EE check in model group
	 */

	static final String VOLUMESCSI_EE_CHECKIN_RBGM_SID = "lvol.sid.lm.rbg1.checkin.ee.volumescsi";

	/**
	 * EE check in radio button group
	 */

	static final String VOLUMESCSI_EE_CHECKIN_RBG_ID = "lvol.id.rbg1.checkin.ee.volumescsi";

	/**
	 * EE check in status radio button group model
	 */

	static final String VOLUMESCSI_EE_CHECKIN_STATUS_RBGM_SID = "lvol.sid.lm.rbg.status.checkin.ee.volumescsi";

	/**
	 * EE check in status radio button group
	 */

	static final String VOLUMESCSI_EE_CHECKIN_STATUS_RBG_ID = "lvol.id.rbg.status.checkin.ee.volumescsi";

	/*
	 * Volume SCSI Offical Single Check-in
	 */

	/**
	 * serviceID for the single check-in message box field.
	 *  
	 */
	static final String VOLUMESCSI_SINGLE_CHECKIN_MSGB_SID = "lvol.sid.mb.err.checkin.single.volumescsi";

	/**
	 * serviceID for check-in single Mode GroupModel for status.
	 *  
	 */
	static final String VOLUMESCSI_SINGLE_CHECKIN_STATUS_RBGM_SID = "lvol.sid.lm.rbg.status.checkin.single.volumescsi";

	/**
	 * serviceID for check-in single for status.
	 *  
	 */
	static final String VOLUMESCSI_SINGLE_CHECKIN_STATUS_RBG_ID = "lvol.id.rbg.status.checkin.single.volumescsi";

	/*
	 * Volume SCSI Offical Label
	 */

	/**
	 * serviceID for the label message box field.
	 *  
	 */
	static final String VOLUMESCSI_LABEL_MSGB_SID = "lvol.sid.mb.err.label.volumescsi";

	/**
	 * serviceID for the label RadioButtonGroupModel1 field.
	 *  
	 */
	static final String VOLUMESCSI_LABEL_RBGM1_SID = "lvol.sid.lm.rbg1.label.volumescsi";

	/**
	 * serviceID for the label RadioButtonGroup1 field.
	 *  
	 */
	static final String VOLUMESCSI_LABEL_RBG1_ID = "lvol.id.rbg1.label.volumescsi";

	/**
	 * serviceID for the label RadioButtonGroupModel2 field.
	 *  
	 */
	static final String VOLUMESCSI_LABEL_RBGM2_SID = "lvol.sid.lm.rbg2.label.volumescsi";

	/**
	 * serviceID for the label RadioButtonGroup2 field.
	 *  
	 */
	static final String VOLUMESCSI_LABEL_RBG2_ID = "lvol.id.rbg2.label.volumescsi";

	/**
	 * serviceID for the TextField input for specific volumes.
	 *  
	 */
	static final String VOLUMESCSI_LABEL_VLIST_TF_ID = "lvol.id.tf.vlist.label.volumescsi";

	/**
	 * serviceID for the TextField input for Range Label X for range volumes.
	 *  
	 */
	static final String VOLUMESCSI_LABEL_RANGEX_TF_ID = "lvol.id.tf.rangeX.label.volumescsi";

	/**
	 * serviceID for the TextField input for Range Label Y for range volumes.
	 *  
	 */
	static final String VOLUMESCSI_LABEL_RANGEY_TF_ID = "lvol.id.tf.rangeY.label.volumescsi";

	/**
	 * serviceID for the overwrite checkbox.
	 *  
	 */
	static final String VOLUMESCSI_LABEL_OVERWRITE_CHB_ID = "lvol.id.chb.overwrite.label.volumescsi";

	/**
	 * serviceID for the label status RadioButtonGroupModel field.
	 *  
	 */
	static final String VOLUMESCSI_LABEL_STATUS_RBGM_SID = "lvol.sid.lm.rbg.status.label.volumescsi";

	/**
	 * serviceID for the label status RadioButtonGroup field.
	 *  
	 */
	static final String VOLUMESCSI_LABEL_STATUS_RBG_ID = "lvol.id.rbg.status.label.volumescsi";

	/**
	 *  EE label msg box
	 */

	static final String VOLUMESCSI_EE_LABEL_MSGB_SID = "lvol.sid.mb.err.label.ee.volumescsi";

	/**
	 *  EE label model group 1
	 */

	static final String VOLUMESCSI_EE_LABEL_RBGM1_SID = "lvol.sid.lm.rbg1.label.ee.volumescsi";

	/**
	 *  EE label radio button group 1
	 */

	static final String VOLUMESCSI_EE_LABEL_RBG1_ID = "lvol.id.rbg1.label.ee.volumescsi";

	/**
	 * EE label model group 2
	 */

	static final String VOLUMESCSI_EE_LABEL_RBGM2_SID = "lvol.sid.lm.rbg2.label.ee.volumescsi";

	/**
	 *  EE label radio button group 2
	 */

	static final String VOLUMESCSI_EE_LABEL_RBG2_ID = "lvol.id.rbg2.label.ee.volumescsi";

	/**
	 *  EE text field for vlist
	 */

	static final String VOLUMESCSI_EE_LABEL_VLIST_TF_ID = "lvol.id.tf.vlist.label.ee.volumescsi";

	/**
	 * EE check box for overwrite
	 */

	static final String VOLUMESCSI_EE_LABEL_OVERWRITE_CHB_ID = "lvol.id.chb.overwrite.label.ee.volumescsi";

	/**
	 * EE model group for status
	 */

	static final String VOLUMESCSI_EE_LABEL_STATUS_RBGM_SID = "lvol.sid.lm.rbg.status.label.ee.volumescsi";

	/**
	 * EE radio button group for status
	 */

	static final String VOLUMESCSI_EE_LABEL_STATUS_RBG_ID = "lvol.id.rbg.status.label.ee.volumescsi";

	/*
	 * Volume SCSI Offical Single Label
	 */

	/**
	 * serviceID for the single label message box field.
	 *  
	 */
	static final String VOLUMESCSI_SINGLE_LABEL_MSGB_SID = "lvol.sid.mb.err.label.single.volumescsi";

	/**
	* serviceID for the label single mode overwrite chb.
	*  
	*/
	static final String VOLUMESCSI_SINGLE_LABEL_OVERWRITE_CHB_ID = "lvol.id.chb.overwrite.label.single.volumescsi";

	/**
	 * serviceID for label single Mode GroupModel for status.
	 *  
	 */
	static final String VOLUMESCSI_SINGLE_LABEL_STATUS_RBGM_SID = "lvol.sid.lm.rbg.status.label.single.volumescsi";

	/**
	 * serviceID for label single for status.
	 *  
	 */
	static final String VOLUMESCSI_SINGLE_LABEL_STATUS_RBG_ID = "lvol.id.rbg.status.label.single.volumescsi";

	/*
	 * Volume Official Advanced
	 */

	/**
	 * serviceID for the error message box on advanced page
	 *  
	 */
	static final String VOLUMESCSI_ADV_MSGB_SID = "lvol.sid.mb.err.adv.volumescsi";

	/**
	 * serviceID for the warning message box on advanced page
	 *  
	 */
	static final String VOLUMESCSI_ADV_MSGBI_SID = "lvol.sid.mb.warn.adv.volumescsi";

	/**
	 * serviceID for the TextField input for mount time.
	 *  
	 */
	static final String VOLUMESCSI_ADV_MOUNTTIME_TF_ID = "lvol.id.tf.mounttime.adv.volumescsi";

	/**
	 * serviceID for the advanced wc model for owner.
	 *  
	 */
	static final String VOLUMESCSI_ADV_OWNER_WC_SID = "lvol.sid.lm.wc.adv.owner.volumescsi";

	/**
	 * serviceID for the advanced RadioButtonGroupModel field for owner.
	 *  
	 */
	static final String VOLUMESCSI_ADV_OWNER_RBGM_SID = "lvol.sid.lm.rbg.adv.owner.volumescsi";

	/**
	 * serviceID for the advanced RadioButtonGroup field for owner.
	 *  
	 */
	static final String VOLUMESCSI_ADV_OWNER_RBG_ID = "lvol.id.rbg.owner.adv.volumescsi";

	/**
	 * serviceID for the advanced combo box model for servers.
	 *  
	 */
	static final String VOLUMESCSI_ADV_SERVERS_CBM_SID = "lvol.sid.lm.cb.servers.adv.volumescsi";

	/**
	 * serviceID for the advanced servers combo box.
	 *  
	 */
	static final String VOLUMESCSI_ADV_SERVERS_CB_ID = "lvol.id.cb.servers.adv.volumescsi";

	/**
	 * serviceID for the swap -or- remove on advanced page
	 */
	static final String VOLUMESCSI_ADV_SWAP_CHB_ID = "lvol.id.chb.remove.adv.volumescsi";

	/*
	 * Volume No SCSI Discovery
	 */

	/**
	 * serviceID for the nonSCSI message box field.
	 *  
	 */
	static final String VOLUMENOSCSI_MSGB_SID = "lvol.sid.mb.err.volumescsi";

	/**
	 * serviceID for the nonSCSI RadioButtonGroupModel1 field.
	 *  
	 */
	static final String VOLUMENOSCSI_RBGM1_SID = "lvol.sid.lm.rbg1.volumenoscsi";

	/**
	 * serviceID for the nonSCSI RadioButtonGroup1 field.
	 *  
	 */
	static final String VOLUMENOSCSI_RBG1_ID = "lvol.id.rbg1.volumenoscsi";

	/**
	 * serviceID for the nonSCSI RadioButtonGroupModel2 field.
	 *  
	 */
	static final String VOLUMENOSCSI_RBGM2_SID = "lvol.sid.lm.rbg2.volumenoscsi";

	/**
	 * serviceID for the nonSCSI RadioButtonGroup2 field.
	 *  
	 */
	static final String VOLUMENOSCSI_RBG2_ID = "lvol.id.rbg2.volumenoscsi";

	/**
	 * serviceID for the nonSCSI RadioButtonGroupModel3 field.
	 *  
	 */
	static final String VOLUMENOSCSI_RBGM3_SID = "lvol.sid.lm.rbg3.volumenoscsi";

	/**
	 * serviceID for the nonSCSI RadioButtonGroup3 field.
	 *  
	 */
	static final String VOLUMENOSCSI_RBG3_ID = "lvol.id.rbg3.volumenoscsi";

	/**
	 * serviceID for the TextField input for specific volumes.
	 *  
	 */
	static final String VOLUMENOSCSI_VLIST_TF_ID = "lvol.id.tf.vlist.volumenoscsi";

	/**
	 * serviceID for the TextField input for Range Label X for range volumes.
	 *  
	 */
	static final String VOLUMENOSCSI_RANGEX_TF_ID = "lvol.id.tf.rangeX.volumenoscsi";

	/**
	 * serviceID for the TextField input for Range Label Y for range volumes.
	 *  
	 */
	static final String VOLUMENOSCSI_RANGEY_TF_ID = "lvol.id.tf.rangeY.volumenoscsi";

	/**
	 * serviceID for the TextField input for 349X Volume Name.
	 *  
	 */
	static final String VOLUMENOSCSI_VOLNAME_TF_ID = "lvol.id.tf.volname.volumenoscsi";

	/**
	* serviceID for the 349X label checkbox.
	*  
	*/
	static final String VOLUMENOSCSI_LABEL_CHB_ID = "lvol.id.chb.label.volumenoscsi";

	/**
	* serviceID for the overwrite checkbox.
	*  
	*/
	static final String VOLUMENOSCSI_OVERWRITE_CHB_ID = "lvol.id.chb.overwrite.volumenoscsi";

	/**
	 * serviceID for the nonSCSI status RadioButtonGroupModel field.
	 *  
	 */
	static final String VOLUMENOSCSI_STATUS_RBGM_SID = "lvol.sid.lm.rbg.status.adv.volumenoscsi";

	/**
	 * serviceID for the nonSCSI status RadioButtonGroup field.
	 *  
	 */
	static final String VOLUMENOSCSI_STATUS_RBG_ID = "lvol.id.rbg.status.adv.volumenoscsi";

	/**
	 * serviceID for the error message box on advanced page
	 *  
	 */
	static final String VOLUMENOSCSI_ADV_MSGB_SID = "lvol.sid.mb.err.adv.volumescsi";

	/**
	 * serviceID for the warning message box on advanced page
	 *  
	 */
	static final String VOLUMENOSCSI_ADV_MSGBI_SID = "lvol.sid.mb.warn.adv.volumenoscsi";

	/*
	* Volume No SCSI 349X Device Type
	*/

	/**
	 * serviceID for the advanced wc model for the 349X device type.
	 *  
	 */
	static final String VOLUMENOSCSI_ADV_349X_DEVTYPE_WC_SID = "lvol.sid.lm.wc.devtype.349x.adv.volumenoscsi";

	/**
	 * serviceID for the advanced RadioButtonGroupModel field for the 349X device type.
	 *  
	 */
	static final String VOLUMENOSCSI_ADV_349X_DEVTYPE_RBGM_SID = "lvol.sid.lm.rbg.devtype.349x.adv.volumenoscsi";

	/**
	 * serviceID for the advanced RadioButtonGroup field for the 349X device type.
	 *  
	 */
	static final String VOLUMENOSCSI_ADV_349X_DEVTYPE_RBG_ID = "lvol.id.rbg.drvtype.349x.adv.volumenoscsi";

	/**
	* serviceID for the advanced wc model for owner.
	*  
	*/
	static final String VOLUMENOSCSI_ADV_OWNER_WC_SID = "lvol.sid.lm.wc.adv.owner.volumenoscsi";

	/**
	 * serviceID for the advanced RadioButtonGroupModel field for owner.
	 *  
	 */
	static final String VOLUMENOSCSI_ADV_OWNER_RBGM_SID = "lvol.sid.lm.rbg.adv.owner.volumenoscsi";

	/**
	 * serviceID for the advanced RadioButtonGroup field for owner.
	 *  
	 */
	static final String VOLUMENOSCSI_ADV_OWNER_RBG_ID = "lvol.id.rbg.owner.adv.volumenoscsi";

	/**
	 * serviceID for the advanced combo box model for servers.
	 *  
	 */
	static final String VOLUMENOSCSI_ADV_SERVERS_CBM_SID = "lvol.sid.lm.cb.servers.adv.volumenoscsi";

	/**
	 * serviceID for the advanced servers combo box.
	 *  
	 */
	static final String VOLUMENOSCSI_ADV_SERVERS_CB_ID = "lvol.id.cb.servers.adv.volumenoscsi";

	/**
	 * serviceID for the advanced TextField mount duration.
	 *  
	 */
	static final String VOLUMENOSCSI_ADV_MOUNTTIME_TF_ID = "lvol.id.tf.mounttime.adv.volumenoscsi";

	/**
	 * serviceID for the swap -or- remove on advanced page
	 */
	static final String VOLUMENOSCSI_ADV_SWAP_CHB_ID = "lvol.id.chb.remove.adv.volumenoscsi";

	/*
	 * Volume Conf
	 */

	/**
	 * serviceID for the volume configuration message box field.
	 *  
	 */
	static final String VOLUME_CONF_MSGB_SID = "lvol.sid.mb.err.result.volume";

	/**
	 * serviceID for the volume configuration result wc.
	 *  
	 */
	static final String VOLUME_CONF_WC_SID = "lvol.sid.wc.result.volume";

	/*
	 * Wizardscreen ids referenced in the class
	 */

	/**
	 * Wizard Page ID in JSPXML referenced by java class.
	 *  
	 */
	static final String VOLUMES_SCSIOPTIONS_WS_ID = "lvol.ws.id.volumes.scsi.options";

	/**
	 * Wizard Page ID in JSPXML referenced by java class.
	 *  
	 */
	static final String VOLUMES_SCSICHECKIN_WS_ID = "lvol.ws.id.volumes.scsi.checkin";

	/**
	 * Wizard Page ID in JSPXML referenced by java class.
	 *  
	 */
	static final String VOLUMES_SCSILABEL_WS_ID = "lvol.ws.id.volumes.scsi.label";

	/**
	 * Wizard Page ID in JSPXML referenced by java class.
	 *  
	 */
	static final String VOLUMES_SCSICHECKIN_EE_WS_ID = "lvol.ws.id.volumes.ee.scsi.checkin";

	/**
	 * Wizard Page ID in JSPXML referenced by java class.
	 *  
	 */
	static final String VOLUMES_SCSILABEL_EE_WS_ID = "lvol.ws.id.volumes.ee.scsi.label";

	/**
	 * Wizard Page ID in JSPXML referenced by java class.
	 *  
	 */
	static final String VOLUMES_SCSICHECKIN_SINGLE_WS_ID = "lvol.ws.id.volumes.single.scsi.checkin";

	/**
	 * Wizard Page ID in JSPXML referenced by java class.
	 *  
	 */
	static final String VOLUMES_SCSILABEL_SINGLE_WS_ID = "lvol.ws.id.volumes.single.scsi.label";

	/**
	 * Wizard Page ID in JSPXML referenced by java class.
	 *  
	 */
	static final String VOLUMES_SCSI_ADV_WS_ID = "lvol.ws.id.volumes.scsi.adv";

	/**
	 * Wizard Page ID in JSPXML referenced by java class.
	 *  
	 */
	static final String VOLUMES_SCSI_SEARCH_WS_ID = "lvol.ws.id.volumes.scsi.search";

	/**
	 * Wizard Page ID in JSPXML referenced by java class.
	 *  
	 */
	static final String VOLUMES_NOSCSI_DISCOVER_WS_ID = "lvol.ws.id.volumes.noscsi.discover";

	/**
	 * Wizard Page ID in JSPXML referenced by java class.
	 *  
	 */
	static final String VOLUMES_NOSCSI_ADV_WS_ID = "lvol.ws.id.volumes.adv.noscsi.discover";

	/**
	 * Wizard Page ID in JSPXML referenced by java class.
	 *  
	 */
	static final String VOLUMES_CONF_WS_ID = "lvol.ws.id.volumes.Conf";

	/*---------------------------------------------------------------------------------------------------------
	 * JSPXML templates.
	 ---------------------------------------------------------------------------------------------------------*/
	/**
	 * Wizard Page Template referenced by java class.
	 *  
	 */
	static final String VOLUMES_SCSIOPTIONS_WS_JSP = "lvol_ws_volumeOptionsSCSI.jsp";

	/**
	 * Wizard Page Template for the volume search page referenced by java class.
	 *  
	 */
	static final String VOLUMES_SCSI_SEARCH_WS_JSP = "lvol_ws_volumeSearchSCSI.jsp";

	/**
	 * jsp for the volume check in page referenced by java class
	 */
	static final String VOLUMES_SCSICHECKIN_WS_JSP = "lvol_ws_volumeCheckinSCSI.jsp";

	/**
	 * jsp for the volume labeling page referenced by java class
	 */
	static final String VOLUMES_SCSILABEL_WS_JSP = "lvol_ws_volumeLabelSCSI.jsp";

	/**
	 * jsp for the EE volume check in page referenced by java class
	 */
	static final String VOLUMES_SCSICHECKIN_EE_WS_JSP = "lvol_ws_volumeCheckinEESCSI.jsp";

	/**
	 * jsp for the EE volume labeling page referenced by java class
	 */
	static final String VOLUMES_SCSILABEL_EE_WS_JSP = "lvol_ws_ee_volumeLabelEESCSI.jsp";

	/**
	 * jsp for the single volume check in page referenced by java class
	 */
	static final String VOLUMES_SCSICHECKIN_SINGLE_WS_JSP = "lvol_ws_volumeCheckinSingleSCSI.jsp";

	/**
	 * jsp for the single volume labeling page referenced by java class
	 */
	static final String VOLUMES_SCSILABEL_SINGLE_WS_JSP = "lvol_ws_volumeLabelSingleSCSI.jsp";

	/**
	 * jsp for the advanced volume page referenced by java class
	 */
	static final String VOLUMES_SCSI_ADV_WS_JSP = "lvol_ws_adv_volumeAdvSCSI.jsp";

	/**
	 * jsp for the single volume page referenced by java class
	 */
	static final String VOLUMES_SCSI_SINGLEVOL_WS_JSP = "lvol_ws_volumeSingleVolSCSI.jsp";

	/**
	 * JSP Template for non SCSI Wizard Page referenced by java class .
	 * 
	 */

	static final String VOLUMES_NOSCSI_WS_JSP = "lvol_ws_volumesNoSCSI.jsp";

	/**
	 * JSP Template for non SCSI Adv Wizard Page referenced by java class .
	 *
	 */

	static final String VOLUMES_NOSCSI_ADV_WS_JSP = "lvol_ws_volumesAdvNoSCSI.jsp";

	/**
	 * JSP Template for volume conf Page
	 */
	static final String VOLUMES_CONF_WS_JSP = "lvol_ws_volumeConf.jsp";
}
