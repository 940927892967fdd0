/*
 * Holds the string keys shared by the volume history view form, update form, backup page and
 * delete wizard. These are page names paired with JSP paths, element ID/SID pairs, listener class
 * names and event names. Each value is a compile-time constant, so Java copies it into every class
 * that references it, and a changed value reaches those classes only when they are recompiled. The
 * class declares only fields and links nothing at run time, so whatever stores a value under a key
 * and whatever reads it back must use the same constant.
 */
package com.syrerio.dsm.snapin.cntl.volhistory;

/**
 * Volume History constants. Grouped by page/listener.
 */
public class VolHistConsts
{
	/**
	 * Constants - Volume History Delete Wizard
	 */
	public static final String VHDEL_WIZ_MEDIATOR = "vhdel_wiz_mediator";
	/**
	 * Paired with VHDEL_WIZ_MEDIATOR above. The update page repeats the pattern of a mediator key
	 * plus a NEED_..._INIT key, and the view form and backup page have an init key alongside an
	 * MB_SID key.
	 */
	public static final String VHDEL_NEED_WIZ_INIT = "vhdel_need_wiz_init";
	
	/**
	 * Constants - View History Form
	 */
	
	public static final String VHVIEW_NEED_FORM_INIT = "vhview_need_init";
	public static final String VHVIEW_NEED_TBL_UPD = "vhview_need_tbl_upd";
	/**
	 * Despite the view form heading, this block holds name/URL pairs for the view form, the delete
	 * wizard and its three record pages, and the update form; each page-name value is the
	 * constant's own uppercase name, unlike the lowercase element keys below.
	 */
	public static final String VHVIEW_FORM_PAGE_NAME = "VHVIEW_FORM_PAGE_NAME";
	/**
	 * Each URL constant sits on the line after its page name and starts with a slash; moving a JSP
	 * means editing the matching path here.
	 */
	public static final String VHVIEW_FORM_PAGE_URL = "/jsp/5.3.0.0/common/volume_form_viewhistory.jsp";
	public static final String VHDEL_WIZ_PAGE_NAME = "VHDEL_WIZ_PAGE_NAME";
	public static final String VHDEL_WIZ_PAGE_URL = "/jsp/5.3.0.0/common/volume_wiz_delhistory.jsp";
	public static final String VHDEL_DBBA_PAGE_NAME = "VHDEL_DBBA_PAGE_NAME";
	/**
	 * The DBBA, RECOV and STG pages line up with the DBB Pruning, Recovery and Storage Pool groups
	 * of element keys further down.
	 */
	public static final String VHDEL_DBBA_PAGE_URL = "/jsp/5.3.0.0/common/volhist_ws_dbbarecs.jsp";
	public static final String VHDEL_RECOV_PAGE_NAME = "VHDEL_RECOV_PAGE_NAME";
	public static final String VHDEL_RECOV_PAGE_URL = "/jsp/5.3.0.0/common/volhist_ws_recovrecs.jsp";
	public static final String VHDEL_STG_PAGE_NAME = "VHDEL_STG_PAGE_NAME";
	public static final String VHDEL_STG_PAGE_URL = "/jsp/5.3.0.0/common/volhist_ws_stgrecs.jsp";
	
	/**
	 * Most elements get an _ID and an _SID key; helper objects are keyed with an _SID only, with
	 * infixes such as MB, VR, LR or CHLR before it.
	 */
	public static final String VHDEL_WIZARD_ID = "vhdel_wiz_id";
	public static final String VHDEL_WIZARD_SID = "vhdel_wiz_sid";
	
	public static final String VHUPDATE_FORM_PAGE_NAME = "VHUPDATE_FORM_PAGE_NAME";
	public static final String VHUPDATE_FORM_PAGE_URL = "/jsp/5.3.0.0/common/volume_form_updhistory.jsp";

	/** Volume History Delete Wizard - General Page
	 */
	public static final String VHDEL_WS_GNRL_ID = "vhdel_ws_gnrl_id";
	public static final String VHDEL_WS_GNRL_SID = "vhdel_ws_gnrl_sid";
	/** This constant represents the Delete History command's SearchBuilder mediator */
	public static final String VHDEL_WS_GNRL_MB_SID = "vhdel_ws_gnrl_mb_sid";
	public static final String VHDEL_WS_GNRL_DCH_ID = "vhdel_ws_gnrl_dch_id";
	public static final String VHDEL_WS_GNRL_DCH_SID = "vhdel_ws_gnrl_dch_sid";
	/** Calendar Control validator object for Del By & After Before date talebox*/
	public static final String VHDEL_WS_GNRL_DCH_VR_SID = "vhdel_ws_gnrl_dch_vr_sid";
	public static final String VHDEL_WS_GNRL_TCH_ID = "vhdel_ws_gnrl_tch_id";
	public static final String VHDEL_WS_GNRL_TCH_SID = "vhdel_ws_gnrl_tch_sid";
	/** Calendar Control validator object for Tend By & After Before time taleboxes*/
	public static final String VHDEL_WS_GNRL_TCH_VR_SID = "vhdel_ws_gnrl_tch_vr_sid";
	public static final String VHDEL_WS_GNRL_RBG_ID = "vhdel_ws_gnrl_rbg_id";
	public static final String VHDEL_WS_GNRL_RBG_SID = "vhdel_ws_gnrl_rbg_sid";
	/**
	 * The RBG has an _ID/_SID pair while its RBGM companion has only an _SID; the same split
	 * recurs for every RBG and CB group below.
	 */
	public static final String VHDEL_WS_GNRL_RBGM_SID = "vhdel_ws_gnrl_rbgm_sid";
	
	/** Volume History Delete Wizard - Options Page
	 */
	public static final String VHDEL_WS_OPTS_ID = "vhdel_ws_opts_id";
	public static final String VHDEL_WS_OPTS_SID = "vhdel_ws_opts_sid";
	
	/** Volume History Delete Wizard - Summary Page
	 */
	public static final String VHDEL_WS_SUMM_ID = "vhdel_ws_summ_id";
	public static final String VHDEL_WS_SUMM_SID = "vhdel_ws_summ_sid";
	/**
	 * The summary page has its own MB key, separate from the general page's VHDEL_WS_GNRL_MB_SID.
	 */
	public static final String VHDEL_WS_SUMM_MB_SID = "vhdel_ws_summ_mb_sid";
	
	/** Volume History Delete Wizard - DBB Pruning Page
	 */
	public static final String VHDEL_WS_DBBA_CNTR_ID = "vhdel_ws_dbba_cntr_id";
	public static final String VHDEL_WS_DBBA_CNTR_SID = "vhdel_ws_dbba_cntr_sid";
	/**
	 * This page has two RBG groups, numbered 1 and 2 in both names and values so their keys stay
	 * apart, with the DEVCL group between them.
	 */
	public static final String VHDEL_WS_DBBA_RBG1_ID = "vhdel_ws_dbba_rbg1_id";
	public static final String VHDEL_WS_DBBA_RBG1_SID = "vhdel_ws_dbba_rbg1_sid";
	public static final String VHDEL_WS_DBBA_RBGM1_SID = "vhdel_ws_dbba_rbgm1_sid";
	public static final String VHDEL_WS_DBBA_CB_DEVCL_ID = "vhdel_ws_dbba_cb_devcl_id";
	public static final String VHDEL_WS_DBBA_CB_DEVCL_SID = "vhdel_ws_dbba_cb_devcl_sid";
	public static final String VHDEL_WS_DBBA_CBM_DEVCL_SID = "vhdel_ws_dbba_cbm_devcl_sid";
	public static final String VHDEL_WS_DBBA_RBG2_ID = "vhdel_ws_dbba_rbg2_id";
	public static final String VHDEL_WS_DBBA_RBG2_SID = "vhdel_ws_dbba_rbg2_sid";
	public static final String VHDEL_WS_DBBA_RBGM2_SID = "vhdel_ws_dbba_rbgm2_sid";
	
	/** Volume History Delete Wizard - Recovery Page
	 */
	public static final String VHDEL_WS_RECOV_CNTR_ID = "vhdel_ws_recov_cntr_id";
	public static final String VHDEL_WS_RECOV_CNTR_SID = "vhdel_ws_recov_cntr_sid";
	public static final String VHDEL_WS_RECOV_RBG_ID = "vhdel_ws_recov_rbg_id";
	public static final String VHDEL_WS_RECOV_RBG_SID = "vhdel_ws_recov_rbg_sid";
	public static final String VHDEL_WS_RECOV_RBGM_SID = "vhdel_ws_recov_rbgm_sid";
	/**
	 * The FILE CHB pair has no model or listener key, unlike the RBG group above it.
	 */
	public static final String VHDEL_WS_RECOV_CHB_FILE_ID = "vhdel_ws_recov_chb_file_id";
	public static final String VHDEL_WS_RECOV_CHB_FILE_SID = "vhdel_ws_recov_chb_file_sid";
	
	/** Volume History Delete Wizard - Storage Pool Page
	 */

	public static final String VHDEL_WS_STG_CNTR_ID = "vhdel_ws_stg_cntr_id";
	public static final String VHDEL_WS_STG_CNTR_SID = "vhdel_ws_stg_cntr_sid";
	public static final String VHDEL_WS_STG_RBG_ID = "vhdel_ws_stg_rbg_id";
	public static final String VHDEL_WS_STG_RBG_SID = "vhdel_ws_stg_rbg_sid";
	public static final String VHDEL_WS_STG_RBGM_SID = "vhdel_ws_stg_rbgm_sid";
	
	/**
	 * Constants - View History Form
	 */
	
	public static final String VHVIEW_TL_ID = "vhview_tl_id";
	public static final String VHVIEW_TL_SID = "vhview_tl_sid";
	
	public static final String VHVIEW_FORM_ID = "vhview_form_id";
	public static final String VHVIEW_FORM_SID = "vhview_form_sid";
	public static final String VHVIEW_FORM_NAME = "vhview_form_name";
	
	
	public static final String VHVIEW_MB_SID = "vhview_mb_sid";
	
	public static final String VHVIEW_RBG_VOLRECS_ID = "vhview_rbg_vrecs_id";
	public static final String VHVIEW_RBG_VOLRECS_SID = "vhview_rbg_vrecs_sid";
	public static final String VHVIEW_RBGM_VOLRECS_SID = "vhview_rbgm_vrecs_sid";
	/**
	 * The value uses rbgm although the constant's name says RBG, so it does not follow the naming
	 * pattern; use the constant, not a retyped string.
	 */
	public static final String VHVIEW_RBG_VOLRECS_LR_SID = "vhview_rbgm_vrecs_lr_sid";

	public static final String VHVIEW_CB_RTYPE_ID = "vhview_cb_rtype_id";
	public static final String VHVIEW_CB_RTYPE_SID = "vhview_cb_rtype_sid";
	public static final String VHVIEW_CBM_RTYPE_SID = "vhview_cbm_rtype_sid";
	/**
	 * The RTYPE CB has a VR key; each of the four date and time choosers that follow also has ID,
	 * SID, VR_SID and CHLR_SID keys.
	 */
	public static final String VHVIEW_CB_RTYPE_VR_SID = "vhview_cb_rtype_vr_sid";
	
	public static final String VHVIEW_DCH_SINCE_ID = "vhview_dch_since_id";
	public static final String VHVIEW_DCH_SINCE_SID = "vhview_dch_since_sid";
	public static final String VHVIEW_DCH_SINCE_VR_SID = "vhview_dch_since_vr_sid";
	public static final String VHVIEW_DCH_SINCE_CHLR_SID = "vhview_dch_since_chlr_sid";
	
	public static final String VHVIEW_TCH_SINCE_ID = "vhview_tch_since_id";
	public static final String VHVIEW_TCH_SINCE_SID = "vhview_tch_since_sid";
	public static final String VHVIEW_TCH_SINCE_VR_SID = "vhview_tch_since_vr_sid";
	public static final String VHVIEW_TCH_SINCE_CHLR_SID = "vhview_tch_since_chlr_sid";
	
	public static final String VHVIEW_DCH_BEFORE_ID = "vhview_dch_before_id";
	public static final String VHVIEW_DCH_BEFORE_SID = "vhview_dch_before_sid";
	public static final String VHVIEW_DCH_BEFORE_VR_SID = "vhview_dch_before_vr_sid";
	public static final String VHVIEW_DCH_BEFORE_CHLR_SID = "vhview_dch_before_chlr_sid";
	
	public static final String VHVIEW_TCH_BEFORE_ID = "vhview_tch_before_id";
	public static final String VHVIEW_TCH_BEFORE_SID = "vhview_tch_before_sid";
	public static final String VHVIEW_TCH_BEFORE_VR_SID = "vhview_tch_before_vr_sid";
	public static final String VHVIEW_TCH_BEFORE_CHLR_SID = "vhview_tch_before_chlr_sid";
	
	public static final String VHVIEW_BTN_UPD_ID = "vhview_btn_upd_id";
	public static final String VHVIEW_BTN_UPD_SID = "vhview_btn_upd_sid";
	public static final String VHVIEW_BTN_UPD_LR_SID = "vhview_btn_upd_lr_sid";
	/**
	 * Holds a fully qualified class name rather than a key. It must match that listener's package
	 * and class name exactly, so renaming or moving the class means editing this string. The same
	 * holds for every _CLN constant in this class.
	 */
	public static final String VHVIEW_BTN_UPD_LR_CLN = "com.syrerio.dsm.snapin.ps.volhistory.listeners.view.BTNUpdTableListener";
	
	public static final String VHVIEW_TBL_VOLS_ID = "vhview_tbl_vols_id";
	public static final String VHVIEW_TBL_VOLS_SID = "vhview_tbl_vols_sid";
	public static final String VHVIEW_TBLM_VOLS_SID = "vhview_tblm_vols_sid";
	/**
	 * Event names for the volumes table carry a .event suffix, which sets them apart from element
	 * keys.
	 */
	public static final String VHVIEW_TBL_VOLS_BACKUP_EVENT = "backupVolHist.event";
	public static final String VHVIEW_TBL_VOLS_MODIFY_EVENT = "modifyVolHist.event";
	public static final String VHVIEW_TBL_VOLS_DELETE_EVENT = "deleteVolHist.event";
	
	/**
	 * Unlike the button listener names, this one has no _LR infix in the constant's name.
	 */
	public static final String VHVIEW_TBL_VOLS_CLN = "com.syrerio.dsm.snapin.ps.volhistory.listeners.view.ViewHistoryTableListener";
	
	public static final String VHVIEW_BTN_OK_ID = "vhview_btn_ok_id";
	public static final String VHVIEW_BTN_OK_SID = "vhview_btn_ok_sid";
	public static final String VHVIEW_BTN_OK_LR_SID = "vhview_btn_ok_lr_sid";
	public static final String VHVIEW_BTN_OK_LR_CLN = "com.syrerio.dsm.snapin.ps.volhistory.listeners.view.BTNViewOkListener";
	
	public static final String VHVIEW_BTN_CANCEL_ID = "vhview_btn_cancel_id";
	public static final String VHVIEW_BTN_CANCEL_SID = "vhview_btn_cancel_sid";
	public static final String VHVIEW_BTN_CANCEL_LR_SID = "vhview_btn_cancel_lr_sid";
	public static final String VHVIEW_BTN_CANCEL_LR_CLN = "com.syrerio.dsm.snapin.ps.volhistory.listeners.view.BTNCancelListener";

	/**
	 * A form-level VR key; the element keys above carry their own VR keys as well.
	 */
	public static final String VHVIEW_FORM_VTOR_SID = "vhview_form_vtor_sid";
	/**
	 * The value omits the vrecs part found in the other VOLRECS keys, so again only the constant
	 * gives the right string.
	 */
	public static final String VHVIEW_RBG_VOLRECS_CHLR_SID = "vhview_rbg_chlr_sid";
	
	
	/**
	 * Constants - Update History Form - Page 1
	 */
	public static final String VHUPDATE_PAGE_VR_SID = "vhupd_page_vr_id";
	
	/**
	 * Update page keys shorten vhupdate to vhupd in their values, so a prefix search for vhupdate
	 * finds none of them.
	 */
	public static final String VHUPDATE_PAGE_MEDIATOR = "vhupd_page_mediator";
	public static final String VHUPDATE_NEED_PAGE_INIT = "vhupd_need_page_init";
	
	public static final String VHUPDATE_TL_ID = "vhupd_tl_id";
	public static final String VHUPDATE_TL_SID = "vhupd_tl_sid";
	
	/**
	 * The value ends in _id although the name ends in _SID; refer to it only through this
	 * constant.
	 */
	public static final String VHUPDATE_MB_SID = "vhupd_mb_id";
	
	public static final String VHUPDATE_FORM_ID = "vhupd_form_id";
	public static final String VHUPDATE_FORM_SID = "vhupd_form_sid";
	public static final String VHUPDATE_FORM_NAME = "vhupd_form_name";
	
	/**
	 * The value abbreviates the location part to vlocn.
	 */
	public static final String VHUPDATE_TE_VLOCATION_ID = "vhupd_te_vlocn_id";
	public static final String VHUPDATE_TE_VLOCATION_SID = "vhupd_te_vlocn_sid";
	
	public static final String VHUPDATE_CB_DBVOLSTATE_ID = "vhupd_cb_dbvolst_id";
	public static final String VHUPDATE_CB_DBVOLSTATE_SID = "vhupd_cb_dbvolst_sid";
	public static final String VHUPDATE_CBM_DBVOLSTATE_SID = "vhupd_cbm_dbvolst_sid";
	
	public static final String VHUPDATE_BTN_OK_ID = "vhupd_btn_ok_id";
	public static final String VHUPDATE_BTN_OK_SID = "vhupd_btn_ok_sid";
	public static final String VHUPDATE_BTN_OK_LR_SID = "vhupd_btn_ok_lr_sid";
	
	public static final String VHUPDATE_BTN_CANCEL_ID = "vhupd_btn_cancel_id";
	public static final String VHUPDATE_BTN_CANCEL_SID = "vhupd_btn_cancel_sid";
	/**
	 * Like VHUPDATE_MB_SID, this _SID constant has a value ending in _id.
	 */
	public static final String VHUPDATE_BTN_CANCEL_LR_SID = "vhupd_btn_cancel_lr_id";
	
	/**
	 * Constants - Backup History Pages
	 */
	public static final String VHBACKUP_PAGE_NAME = "vhbackup_page_name";
	/**
	 * Unlike the page names at the top, VHBACKUP_PAGE_NAME above has a lowercase value, and this
	 * class declares no URL constant for the backup page.
	 */
	public static final String VHBACKUP_NEED_PAGE_INIT = "vhbackup_need_page_init";
	
	// Top Level WebElement
	public static final String VHBACKUP_TL_ID = "vhbackup_tl_id";
	public static final String VHBACKUP_TL_SID = "vhbackup_tl_sid";
	
	// Mediator SID
	public static final String VHBACKUP_MB_SID = "vhbackup_mb_sid";
	
	// Form WebElement
	public static final String VHBACKUP_FORM_ID = "vhbackup_form_id";
	public static final String VHBACKUP_FORM_SID = "vhbackup_form_sid";
	public static final String VHBACKUP_FORM_NAME = "vhbackup_form_name";
	
	// Elements
	public static final String VHBACKUP_TE_BADEST_ID = "vhbackup_te_badest_id";
	public static final String VHBACKUP_TE_BADEST_SID = "vhbackup_te_badest_sid";
	/**
	 * The backup page's BADEST text entry is its only input element and, like the view form's
	 * choosers, has ID, SID and VR_SID keys.
	 */
	public static final String VHBACKUP_TE_BADEST_VR_SID = "vhbackup_te_badest_vr_sid";
	
	// OK Button
	public static final String VHBACKUP_BTN_OK_ID = "vhbackup_btn_ok_id";
	public static final String VHBACKUP_BTN_OK_SID = "vhbackup_btn_ok_sid";
	/**
	 * The backup and update buttons have LR_SID keys but no _CLN class names, unlike the view
	 * form's buttons.
	 */
	public static final String VHBACKUP_BTN_OK_LR_SID = "vhbackup_btn_ok_lr_sid";
	
	// Cancel Button
	public static final String VHBACKUP_BTN_CANCEL_ID = "vhbackup_btn_cancel_id";
	public static final String VHBACKUP_BTN_CANCEL_SID = "vhbackup_btn_cancel_sid";
	/**
	 * The backup cancel keys keep the _sid ending in their values, unlike
	 * VHUPDATE_BTN_CANCEL_LR_SID.
	 */
	public static final String VHBACKUP_BTN_CANCEL_LR_SID = "vhbackup_btn_cancel_lr_sid";
}
