package com.syrerio.dsm.snapin.ps.domain.schedule;

/**
 * Contains String constants referenced from HTML code.
 * Also contains generic presentation-independent constants.
 */
public interface NodeSchedConstants
{
  /**Mode constant for schedule log messages = "normal".*/
  static final int LOG_MODE_NORMAL    = 23574;
  /**Mode constant for schedule log messages = "roll forward".*/
  static final int LOG_MODE_ROLLFORWARD   = 23630;

  /**Ndm error code.*/
  static final int INVALID_COMMAND      = 2754;
  /**Ndm error code.*/
  static final int INELIGIBLE_COMMAND   = 2755;
  /**Ndm error code.*/
  static final int INVALID_COMBO_PARMS  = 2614;
  /**Ndm error code.*/
  static final int START_NOT_BEFORE_EXPIRE  = 2616;

  /**Wizard style conversion from string.*/
  static final String STYLE_CLASSIC_STR   = "CLASSIC";
  /**Wizard style conversion from string.*/
  static final String STYLE_ENHANCED_STR  = "ENHANCED";
  /**Wizard style.*/
  static final int STYLE_CLASSIC  = 0;  // "classic" mode
  /**Wizard style.*/
  static final int STYLE_ENHANCED = 1;  // "enhanced" mode

  /**Handler name for NodeSchedClassic wizard.*/
  static final String CN_NDSCHED_WIZ_HANDLER = "NodeSchd_schedWizHandler";
  /**Bean name for NodeSchedClassic wizard.*/
  static final String CN_NDSCHED_WIZ_BEAN = "NodeSchedWizBean";
  /**Container name for NodeSchedClassic content.*/
  static final String CN_NDSCHED_WIZ_SID = "NodeSchd_schedWizSID";
  /**Container name for NodeSchedClassic content.*/
  static final String CN_NDSCHED_WIZ_ID = "NodeSchd_schedWizID";
  /**Container name for NodeSchedClassic content.*/
  static final String CN_NDSCHED_WIZ_GEN_SID = "NodeSchd_schedWizGenSID";
  /**Container name for NodeSchedClassic content.*/
  static final String CN_NDSCHED_WIZ_GEN_ID = "NodeSchd_schedWizGenID";
  /**Container name for NodeSchedClassic content.*/
  static final String CN_NDSCHED_WIZ_GEN_MBOX = "NodeSchd_schedWizGenMsgBox";
  /**Container name for NodeSchedClassic Backup content.*/
  static final String CN_NDSCHED_WIZ_BCK_SID = "NodeSchd_schedWizBckSID";
  /**Container name for NodeSchedClassic Backup content.*/
  static final String CN_NDSCHED_WIZ_BCK_ID = "NodeSchd_schedWizBckID";
  /**Container name for NodeSchedClassic Backup content.*/
  static final String CN_NDSCHED_WIZ_BCK_MBOX = "NodeSchd_schedWizBckMsgBox";
  /**Container name for NodeSchedClassic Restore/retrieve content.*/
  static final String CN_NDSCHED_WIZ_RST_SID = "NodeSchd_schedWizRstSID";
  /**Container name for NodeSchedClassic Restore/retrieve content.*/
  static final String CN_NDSCHED_WIZ_RST_ID = "NodeSchd_schedWizRstID";
  /**Container name for NodeSchedClassic Restore/retrieve content.*/
  static final String CN_NDSCHED_WIZ_RST_MBOX = "NodeSchd_schedWizRstMsgBox";
  /**Container name for NodeSchedClassic Command/macro content.*/
  static final String CN_NDSCHED_WIZ_CMD_SID = "NodeSchd_schedWizCmdSID";
  /**Container name for NodeSchedClassic Command/macro content.*/
  static final String CN_NDSCHED_WIZ_CMD_ID = "NodeSchd_schedWizCmdID";
  /**Container name for NodeSchedClassic Command/macro content.*/
  static final String CN_NDSCHED_WIZ_CMD_MBOX = "NodeSchd_schedWizCmdMsgBox";
  /**Container name for NodeSchedClassic Archive content.*/
  static final String CN_NDSCHED_WIZ_ARC_SID = "NodeSchd_schedWizArcSID";
  /**Container name for NodeSchedClassic Archive content.*/
  static final String CN_NDSCHED_WIZ_ARC_ID = "NodeSchd_schedWizArcID";
  /**Container name for NodeSchedClassic Archive content.*/
  static final String CN_NDSCHED_WIZ_ARC_MBOX = "NodeSchd_schedWizArcMsgBox";
  /**Container name for NodeSchedClassic Retrieve content.*/
  static final String CN_NDSCHED_WIZ_RTR_SID = "NodeSchd_schedWizRtrSID";
  /**Container name for NodeSchedClassic Retrieve content.*/
  static final String CN_NDSCHED_WIZ_RTR_ID = "NodeSchd_schedWizRtrID";
  /**Container name for NodeSchedClassic Retrieve content.*/
  static final String CN_NDSCHED_WIZ_RTR_MBOX = "NodeSchd_schedWizRtrMsgBox";
  /**Container name for NodeSchedClassic Repeat content.*/
  static final String CN_NDSCHED_WIZ_REP_SID = "NodeSchd_schedWizRepSID";
  /**Container name for NodeSchedClassic Repeat content.*/
  static final String CN_NDSCHED_WIZ_REP_ID = "NodeSchd_schedWizRepID";
  /**Container name for NodeSchedClassic Period panel.*/
  static final String CN_NDSCHED_WIZ_PER_SID = "NodeSchd_schedWizPerSID";
  /**Container name for NodeSchedClassic Period panel.*/
  static final String CN_NDSCHED_WIZ_PER_ID = "NodeSchd_schedWizPerID";
  /**Container name for NodeSchedClassic Period panel.*/
  static final String CN_NDSCHED_WIZ_PER_MBOX = "NodeSchd_schedWizPerMsgBox";
  /**Container name for NodeSchedClassic Day-of-week panel.*/
  static final String CN_NDSCHED_WIZ_DWK_SID = "NodeSchd_schedWizDwkSID";
  /**Container name for NodeSchedClassic Day-of-week panel.*/
  static final String CN_NDSCHED_WIZ_DWK_ID = "NodeSchd_schedWizDwkID";
  /**Container name for NodeSchedClassic Day-of-week panel.*/
  static final String CN_NDSCHED_WIZ_DWK_MBOX = "NodeSchd_schedWizDwkMsgBox";
  /**Container name for NodeSchedClassic Day-of-month selection panel.*/
  static final String CN_NDSCHED_WIZ_DMN_SID = "NodeSchd_schedWizDmnSID";
  /**Container name for NodeSchedClassic Day-of-month selection panel.*/
  static final String CN_NDSCHED_WIZ_DMN_ID = "NodeSchd_schedWizDmnID";
  /**Container name for NodeSchedClassic Week-of-Month panel.*/
  static final String CN_NDSCHED_WIZ_WRF_SID = "NodeSchd_schedWizWrfSID";
  /**Container name for NodeSchedClassic Week-of-month panel.*/
  static final String CN_NDSCHED_WIZ_WRF_ID = "NodeSchd_schedWizWrfID";
  /**Container name for NodeSchedClassic Week-of-month panel.*/
  static final String CN_NDSCHED_WIZ_WRF_MBOX = "NodeSchd_schedWizWrfMsgBox";
  /**Container name for NodeSchedClassic Month-of-year panel.*/
  static final String CN_NDSCHED_WIZ_MRF_SID = "NodeSchd_schedWizMrfSID";
  /**Container name for NodeSchedClassic Month-of-year panel.*/
  static final String CN_NDSCHED_WIZ_MRF_ID = "NodeSchd_schedWizMrfID";
  /**Container name for NodeSchedClassic Advanced Options panel.*/
  static final String CN_NDSCHED_WIZ_ADV_SID = "NodeSchd_schedWizAdvSID";
  /**Container name for NodeSchedClassic Advanced Options panel.*/
  static final String CN_NDSCHED_WIZ_ADV_ID = "NodeSchd_schedWizAdvID";
  /**Container name for NodeSchedClassic Advanced Options panel.*/
  static final String CN_NDSCHED_WIZ_ADV_MBOX = "NodeSchd_schedWizAdvMsgBox";
  /**Container name for NodeSchedClassic Node-association panel.*/
  static final String CN_NDSCHED_WIZ_NOD_SID = "NodeSchd_schedWizNodSID";
  /**Container name for NodeSchedClassic Node-association panel.*/
  static final String CN_NDSCHED_WIZ_NOD_ID = "NodeSchd_schedWizNodID";
  /**Container name for NodeSchedClassic Node-association panel.*/
  static final String CN_NDSCHED_WIZ_NOD_MBOX = "NodeSchd_schedWizNodMsgBox";
  /**Container name for NodeSchedClassic Summary panel.*/
  static final String CN_NDSCHED_WIZ_SUM_SID = "NodeSchd_schedWizSumSID";
  /**Container name for NodeSchedClassic Summary panel.*/
  static final String CN_NDSCHED_WIZ_SUM_ID = "NodeSchd_schedWizSumID";
  /**Container name for NodeSchedClassic Summary panel.*/
  static final String CN_SUMMARY_CONTAINER = "NodeSchd_schedWizSumContainer";

  /**Container name for NodeSched content.*/
  static final String CN_ASSOC_NODES_TID = "NodeSchd_assocNodesTID";
  /**Container name for NodeSched content.*/
  static final String CN_ASSOC_NODES_TM = "NodeSchd_assocNodesTM";

  /**Container name for NodeSched content.*/
  static final String CN_SCHEDULE_NAME = "NodeSchd_schedNameEntry";
  /**Container name for NodeSched content.*/
  static final String CN_SCHEDULE_DESCR = "NodeSchd_schedDescrEntry";
  /**Container name for NodeSched content.*/
  static final String CN_CMD_PERFORM = "NodeSchd_cmdPerformEntry";
  /**Container name for NodeSched content.*/
  static final String CN_CMD_MACRO = "NodeSchd_cmdMacroEntry";
  /**Container name for NodeSched content.*/
  static final String CN_BACKUP_FILES = "NodeSchd_backupFilesEntry";
  /**Container name for NodeSched content.*/
  static final String CN_BACKUP_VOLUME = "NodeSchd_backupVolumeEntry";
  /**Container name for NodeSched content.*/
  static final String CN_BACKUP_CLIOPT = "NodeSchd_backupCliOptEntry";
  /**Container name for NodeSched content.*/
  static final String CN_RESTORE_FILES = "NodeSchd_restoreFilesEntry";
  /**Container name for NodeSched content.*/
  static final String CN_RESTORE_VOLUME = "NodeSchd_restoreVolumeEntry";
  /**Container name for NodeSched content.*/
  static final String CN_RESTORE_CLIOPT = "NodeSchd_restoreCliOptEntry";
  /**Container name for NodeSched content.*/
  static final String CN_COMMAND_CLIOPT = "NodeSchd_commandCliOptEntry";
  /**Container name for NodeSched content.*/
  static final String CN_ARCHIVE_FILES = "NodeSchd_archiveFilesEntry";
  /**Container name for NodeSched content.*/
  static final String CN_ARCHIVE_CLIOPT = "NodeSchd_archiveCliOptEntry";
  /**Container name for NodeSched content.*/
  static final String CN_RETRIEVE_ARCHIVE = "NodeSchd_retrieveArchiveEntry";
  /**Container name for NodeSched content.*/
  static final String CN_RETRIEVE_CLIOPT = "NodeSchd_retrieveCliOptEntry";

  /**Container name for NodeSched content.*/
  static final String CN_BACKUP_RGRP1 = "NodeSchd_backupTypeRadioGrp1";
  /**Container name for button-groups in NodeSched/classic dialog.*/
  static final String CN_BACKUP_RBGM1 = "NodeSchd_backupTypeRbGrpModel1";
  /**Container name for NodeSched content.*/
  static final String CN_BACKUP_RGRP2 = "NodeSchd_backupTypeRadioGrp2";
  /**Container name for button-groups in NodeSched/classic dialog.*/
  static final String CN_BACKUP_RBGM2 = "NodeSchd_backupTypeRbGrpModel2";
  /**Container name for NodeSched content.*/
  static final String CN_RESTORE_RGRP1 = "NodeSchd_restoreTypeRadioGrp1";
  /**Container name for button-groups in NodeSched/classic dialog.*/
  static final String CN_RESTORE_RBGM1 = "NodeSchd_restoreTypeRbGrpModel1";
  /**Container name for NodeSched content.*/
  static final String CN_RESTORE_RGRP2 = "NodeSchd_restoreTypeRadioGrp2";
  /**Container name for button-groups in NodeSched/classic dialog.*/
  static final String CN_RESTORE_RBGM2 = "NodeSchd_restoreTypeRbGrpModel2";
  /**Container name for NodeSched content.*/
  static final String CN_COMMAND_RGRP1 = "NodeSchd_commandTypeRadioGrp1";
  /**Container name for button-groups in NodeSched/classic dialog.*/
  static final String CN_COMMAND_RBGM1 = "NodeSchd_commandTypeRbGrpModel1";
  /**Container name for NodeSched content.*/
  static final String CN_COMMAND_RGRP2 = "NodeSchd_commandTypeRadioGrp2";
  /**Container name for button-groups in NodeSched/classic dialog.*/
  static final String CN_COMMAND_RBGM2 = "NodeSchd_commandTypeRbGrpModel2";
  /**Container name for NodeSched content.*/
  static final String CN_SCHED_ACTIONS_RGRP = "NodeSchd_schedActionsRadioGrp";
  /**Container name for button-groups in NodeSched/classic dialog.*/
  static final String CN_SCHED_ACTIONS_RBGM = "NodeSchd_schedActionsRbGrpModel";
  /**Container name for NodeSched content.*/
  static final String CN_REP_OPTIONS_RGRP = "NodeSchd_repOptionsRadioGrp";
  /**Container name for button-groups in NodeSched/classic dialog.*/
  static final String CN_REP_OPTIONS_RBGM = "NodeSchd_repOptionsRbGrpModel";
  /**Container name for NodeSched content.*/
  static final String CN_SCHED_STARTDATE = "NodeSchd_startDate";
  /**Container name for NodeSched content.*/
  static final String CN_SCHED_STARTTIME = "NodeSchd_startTime";
  /**Container name for NodeSched content.*/
  static final String CN_SCHED_ENDDATE = "NodeSchd_endDate";
  /**Container name for NodeSched content.*/
  static final String CN_PERIOD_AMT = "NodeSchd_periodAmtEntry";
  /**Container name for NodeSched content.*/
  static final String CN_PERIOD_UNITS = "NodeSchd_periodUnitsCont";
  /**Container name for NodeSched content.*/
  static final String CN_PRIORITY_CB = "NodeSchd_priorityCBox";
  /**Container name for list-box models in NodeSched/classic panels.*/
  static final String CN_PRIORITY_CBM = "NodeSchd_priorityCBoxModel";
  /**Container name for NodeSched content.*/
  static final String CN_EXPIRE_DATE = "NodeSchd_expireDateChooser";
  /**Container name for NodeSched content.*/
  static final String CN_SCHED_EXPIRE_RGRP = "NodeSchd_schedExpireRadioGrp";
  /**Container name for button-groups in NodeSched/classic dialog.*/
  static final String CN_SCHED_EXPIRE_RBGM = "NodeSchd_schedExpireRbGrpModel";
  /**Container name for NodeSched content.*/
  static final String CN_DURATION_RGRP = "NodeSchd_durationRadioGrp";
  /**Container name for button-groups in NodeSched/classic dialog.*/
  static final String CN_DURATION_RBGM = "NodeSchd_durationRbGrpModel";
  /**Container name for NodeSched content.*/
  static final String CN_DURATION = "NodeSchd_durationEntry";
  /**Container name for NodeSched content.*/
  static final String CN_DURATION_UNITS_CB = "NodeSchd_durationUnitsCBox";
  /**Container name for list-box models in NodeSched/classic panels.*/
  static final String CN_DURATION_UNITS_CBM = "NodeSchd.durationUnitsCBoxModel";
  /**Container name for NodeSched content.*/
  static final String CN_DURUNITS_DESCR = "NodeSchd.durUnitsDescrContainer";
  /**Container name for NodeSched content.*/
  static final String CN_DAY_OF_WEEK_RGRP = "NodeSchd_dayOfWeekRadioGrp";
  /**Container name for button-groups in NodeSched/classic dialog.*/
  static final String CN_DAY_OF_WEEK_RBGM = "NodeSchd_dayOfWeekRbGrpModel";
  /**Container name for NodeSched content.*/
  static final String CN_DWK_HIDDEN_RGRP_SID = "NodeSchd_dwkHiddenRadioGrpSID";
  /**Container name for NodeSched content.*/
  static final String CN_DWK_HIDDEN_RGRP = "NodeSchd_dwkHiddenRadioGrp";
  /**Container name for button-groups in NodeSched/classic dialog.*/
  static final String CN_DWK_HIDDEN_RBGM = "NodeSchd_dwkHiddenRbGrpModel";
  /**Container name for NodeSched content.*/
  static final String CN_MONDAY_CHKBX = "NodeSchd_mondayChkBox";
  /**Container name for NodeSched content.*/
  static final String CN_TUESDAY_CHKBX = "NodeSchd_tuesdayChkBox";
  /**Container name for NodeSched content.*/
  static final String CN_WEDNESDAY_CHKBX = "NodeSchd_wednesdayChkBox";
  /**Container name for NodeSched content.*/
  static final String CN_THURSDAY_CHKBX = "NodeSchd_thursdayChkBox";
  /**Container name for NodeSched content.*/
  static final String CN_FRIDAY_CHKBX = "NodeSchd_fridayChkBox";
  /**Container name for NodeSched content.*/
  static final String CN_SATURDAY_CHKBX = "NodeSchd_saturdayChkBox";
  /**Container name for NodeSched content.*/
  static final String CN_SUNDAY_CHKBX = "NodeSchd_sundayChkBox";
  /**Container name for NodeSched content.*/
  static final String CN_SELECT_WEEKS_CHKBX = "NodeSchd_selWeeksChkBox";
  /**Container name for NodeSched content.*/
  static final String CN_SELECT_MONTHS_CHKBX = "NodeSchd_selMonthsChkBox";
  /**Container name for NodeSched content.*/
  static final String CN_SELECT_MONTHS2_CHKBX = "NodeSchd_selMonths2ChkBox";
  /**Container name for NodeSched content.*/
  static final String CN_DAY_OF_MONTH_SB = "NodeSchd_dayOfMonthSBox";
  /**Container name for list-box models in NodeSched/classic panels.*/
  static final String CN_DAY_OF_MONTH_SBM = "NodeSchd_dayOfMonthSBoxModel";
  /**Container name for NodeSched content.*/
  static final String CN_JANUARY_CHKBX = "NodeSchd_januaryChkBox";
  /**Container name for NodeSched content.*/
  static final String CN_FEBRUARY_CHKBX = "NodeSchd_februaryChkBox";
  /**Container name for NodeSched content.*/
  static final String CN_MARCH_CHKBX = "NodeSchd_marchChkBox";
  /**Container name for NodeSched content.*/
  static final String CN_APRIL_CHKBX = "NodeSchd_aprilChkBox";
  /**Container name for NodeSched content.*/
  static final String CN_MAY_CHKBX = "NodeSchd_mayChkBox";
  /**Container name for NodeSched content.*/
  static final String CN_JUNE_CHKBX = "NodeSchd_juneChkBox";
  /**Container name for NodeSched content.*/
  static final String CN_JULY_CHKBX = "NodeSchd_julyChkBox";
  /**Container name for NodeSched content.*/
  static final String CN_AUGUST_CHKBX = "NodeSchd_augustChkBox";
  /**Container name for NodeSched content.*/
  static final String CN_SEPTEMBER_CHKBX = "NodeSchd_septemberChkBox";
  /**Container name for NodeSched content.*/
  static final String CN_OCTOBER_CHKBX = "NodeSchd_octoberChkBox";
  /**Container name for NodeSched content.*/
  static final String CN_NOVEMBER_CHKBX = "NodeSchd_novemberChkBox";
  /**Container name for NodeSched content.*/
  static final String CN_DECEMBER_CHKBX = "NodeSchd_decemberChkBox";
  /**Container name for NodeSched content.*/
  static final String CN_FIRST_WEEK_CHKBX = "NodeSchd_firstWeekChkBox";
  /**Container name for NodeSched content.*/
  static final String CN_SECOND_WEEK_CHKBX = "NodeSchd_secondWeekChkBox";
  /**Container name for NodeSched content.*/
  static final String CN_THIRD_WEEK_CHKBX = "NodeSchd_thirdWeekChkBox";
  /**Container name for NodeSched content.*/
  static final String CN_FOURTH_WEEK_CHKBX = "NodeSchd_fourthWeekChkBox";
  /**Container name for NodeSched content.*/
  static final String CN_LAST_WEEK_CHKBX = "NodeSchd_lastWorkChkBox";
  /**Container name for NodeSched content.*/
  static final String CN_HIDDEN_MRF_CHKBX = "NodeSchd_mrfHiddenChkBox";

  /**Container name for NodeSchedNb content.*/
  static final String CN_NDSCHED_NB_HANDLER = "NodeSchd_schedNbHandler";
  /**Container name for NodeSchedNb content.*/
  static final String CN_NDSCHED_NB_BEAN = "NodeSchedNbBean";
  /**Container name for NodeSchedNb content.*/
  static final String CN_NDSCHED_NB_SID = "NodeSchd_schedNbSID";
  /**Container name for NodeSchedNb content.*/
  static final String CN_NDSCHED_NB_GEN_PAGE = "NodeSchd_schedNbGenID";
  /**Container name for NodeSchedNb content.*/
  static final String CN_NDSCHED_NB_GEN_MSGBOX = "NodeSchd_schedNbGenMsgBox";
  /**Container name for NodeSchedNb content.*/
  static final String CN_NDSCHED_NB_ACT_PAGE = "NodeSchd_schedNbActID";
  /**Container name for NodeSchedNb content.*/
  static final String CN_NDSCHED_NB_ACT_MSGBOX = "NodeSchd_schedNbActMsgBox";
  /**Container name for NodeSchedNb content.*/
  static final String CN_NDSCHED_NB_OPT_PAGE = "NodeSchd_schedNbOptID";
  /**Container name for NodeSchedNb content.*/
  static final String CN_NDSCHED_NB_OPT_MSGBOX = "NodeSchd_schedNbOptMsgBox";
  /**Container name for NodeSchedNb content.*/
  static final String CN_NDSCHED_NB_ADV_PAGE = "NodeSchd_schedNbAdvID";
  /**Container name for NodeSchedNb content.*/
  static final String CN_NDSCHED_NB_ADV_MSGBOX = "NodeSchd_schedNbAdvMsgBox";
  /**Container name for NodeSchedNb content.*/
  static final String CN_NDSCHED_NB_NOD_PAGE = "NodeSchd_schedNbNodID";
  /**Container name for NodeSchedNb content.*/
  static final String CN_NDSCHED_NB_NOD_MSGBOX = "NodeSchd_schedNbNodMsgBox";

  /**Container name for NodeSched content.*/
  static final String CN_ACTION_CB = "NodeSchd_actionCBox";
  /**Container name for list-box models in NodeSched/classic panels.*/
  static final String CN_ACTION_CBM = "NodeSchd_actionCBoxModel";

  /**Container name for NodeSched content.*/
  static final String CN_BACKUP_ACTION = "NodeSchd_bckActionCon";
  /**Container name for NodeSched content.*/
  static final String CN_RESTORE_ACTION = "NodeSchd_rstActionCon";
  /**Container name for NodeSched content.*/
  static final String CN_COMMAND_ACTION = "NodeSchd_cmdActionCon";
  /**Container name for NodeSched content.*/
  static final String CN_ARCHIVE_ACTION = "NodeSchd_arcActionCon";
  /**Container name for NodeSched content.*/
  static final String CN_RETRIEVE_ACTION = "NodeSchd_rtrActionCon";

  /**Container name for NodeSched content.*/
  static final String CN_CHANGE_REPEAT_BTN  = "NodeSchd_chgRepeatButton";
  /**Container name for NodeSched content.*/
  static final String CN_LAST_UPDATE        = "NodeSchd_lastUpdateEntry";
  /**Container name for NodeSched content.*/
  static final String CN_LAST_UPDATE_BY     = "NodeSchd_lastUpdateByEntry";

  /**Event name=repeat option chooser.*/
  static final String CN_SCHED_REPOSCHD_EVENT = "NodeSchd_repNodeSched.event";
  /**Event name=fire association panel.*/
  static final String CN_SCHED_ASSOCNODE_EVENT = "NodeSchd_assocNode.event";
  /**Event name=unassociate a node.*/
  static final String CN_SCHED_REMOVNODE_EVENT = "NodeSchd_removeNode.event";

  /**default handler for Association dialog.*/
  static final String CN_ASSOC_NODE_HANDLER = "NodeSchd_assocNodeHandler";
  /**default bean name for Association dialog.*/
  static final String CN_ASSOC_NODE_BEAN    = "AssocNodeBean";
  /**panel ID for Association dialog.*/
  static final String CN_ASSOC_NODE_MSGBOX  = "NodeSchd_assocNodeMsgBox";
  /**Assoc dialog, container name.*/
  static final String CN_ASSOC_NODE_TID = "NodeSchd_assocNodeTID"; // TableDefinition
  /**Assoc dialog, container name.*/
  static final String CN_ASSOC_NODE_TM = "NodeSchd_assocNodeTM"; // TableModel
  /**Assoc dialog, container name.*/
  static final String CN_NODE_FILTER_RGRP = "NodeSchd_nodeFilterRadioGrp";
  /**Assoc dialog, container name.*/
  static final String CN_NODE_FILTER_RGRM = "NodeSchd_nodeFilterRbGrpModel";
  /**Assoc dialog, container name.*/
  static final String CN_NODES_ENTRY = "NodeSchd_nodesEntry";
  /**Assoc dialog, container name.*/
  static final String CN_NODES_UPDTABLE_BTN = "NodeSchd_updTableButton";
  /**Assoc dialog, ellipsis image path.*/
  static final String CN_ELLIPSIS_IMAGE = "/dsm/ellipsis_16.gif";

  /**default handler for Run-Now dialog.*/
  static final String CN_RUN_NOW_HANDLER = "NodeSchd_runNowHandler";
  /**default bean name for RunNow dialog.*/
  static final String CN_RUN_NOW_BEAN  = "RunNowBean";
  /**panel ID for Run-Now dialog.*/
  static final String CN_RUN_NOW_MSGBOX  = "NodeSchd_runNowMsgBox";

  /**Constant for HTML spacing.*/
  static final String CN_SPACES_4 = "&nbsp;&nbsp;&nbsp;&nbsp;";

  //Msg Constants
  /**Message text for NodeSchedWizClassic.*/
  static final int MSG_CLASSIC  = 23805;
  /**Message text for NodeSchedWizEnhanced.*/
  static final int MSG_ENHANCED = 23806;
  /**Message text for NodeSchedWizClassic.*/
  static final int MSG_ONETIME  = 23470;
  /**Message text for NodeSchedWizClassic.*/
  static final int MSG_INDEFINITE = 23471;
  /**Time units (singular and plural) message text for NodeSchedClassic interface.*/
  static final int MSG_MINUTES    = 23464;
  /**Time units (singular and plural) message text for NodeSchedClassic interface.*/
  static final int MSG_HOURS      = 23465;
  /**Time units (singular and plural) message text for NodeSchedClassic interface.*/
  static final int MSG_DAYS       = 23466;
  /**Time units (singular and plural) message text for NodeSchedClassic interface.*/
  static final int MSG_WEEKS      = 23467;
  /**Time units (singular and plural) message text for NodeSchedClassic interface.*/
  static final int MSG_MONTHS     = 23468;
  /**Time units (singular and plural) message text for NodeSchedClassic interface.*/
  static final int MSG_YEARS      = 23469;

  //Day-of-week constants:
  /**Constant to map to system-local day-of-week.*/
  static final int DOW_SUNDAY     = 0;
  /**Constant to map to system-local day-of-week.*/
  static final int DOW_MONDAY     = 1;
  /**Constant to map to system-local day-of-week.*/
  static final int DOW_TUESDAY    = 2;
  /**Constant to map to system-local day-of-week.*/
  static final int DOW_WEDNESDAY  = 3;
  /**Constant to map to system-local day-of-week.*/
  static final int DOW_THURSDAY   = 4;
  /**Constant to map to system-local day-of-week.*/
  static final int DOW_FRIDAY     = 5;
  /**Constant to map to system-local day-of-week.*/
  static final int DOW_SATURDAY   = 6;
  /**Constant for enhanced interface: weekdays.*/
  static final int DOW_WEEKDAY    = 55;
  /**Constant for enhanced interface: weekends.*/
  static final int DOW_WEEKEND    = 22;
  /**Constant for enhanced interface: any day of week.*/
  static final int DOW_ANY        = 70;

  //Keywords from NDSM Arguments:
  /**Argument Keyword string for Client Schedule parameter.*/
  static final String KW_ANY = "ANY";
  /**Argument Keyword string for Client Schedule parameter.*/
  static final String KW_WEEKEND = "WEEKEND";
  /**Argument Keyword string for Client Schedule parameter.*/
  static final String KW_WEEKDAY = "WEEKDAY";
  /**Argument Keyword string for Client Schedule parameter.*/
  static final String KW_FIRST = "FIRST";
  /**Argument Keyword string for Client Schedule parameter.*/
  static final String KW_SECOND = "SECOND";
  /**Argument Keyword string for Client Schedule parameter.*/
  static final String KW_THIRD = "THIRD";
  /**Argument Keyword string for Client Schedule parameter.*/
  static final String KW_FOURTH = "FOURTH";
  /**Argument Keyword string for Client Schedule parameter.*/
  static final String KW_LAST = "LAST";

  /**Argument Keyword string for Client Schedule parameter.*/
  static final String KW_JAN = "JAN";
  /**Argument Keyword string for Client Schedule parameter.*/
  static final String KW_FEB = "FEB";
  /**Argument Keyword string for Client Schedule parameter.*/
  static final String KW_MAR = "MAR";
  /**Argument Keyword string for Client Schedule parameter.*/
  static final String KW_APR = "APR";
  /**Argument Keyword string for Client Schedule parameter.*/
  static final String KW_MAY = "MAY";
  /**Argument Keyword string for Client Schedule parameter.*/
  static final String KW_JUN = "JUN";
  /**Argument Keyword string for Client Schedule parameter.*/
  static final String KW_JUL = "JUL";
  /**Argument Keyword string for Client Schedule parameter.*/
  static final String KW_AUG = "AUG";
  /**Argument Keyword string for Client Schedule parameter.*/
  static final String KW_SEP = "SEP";
  /**Argument Keyword string for Client Schedule parameter.*/
  static final String KW_OCT = "OCT";
  /**Argument Keyword string for Client Schedule parameter.*/
  static final String KW_NOV = "NOV";
  /**Argument Keyword string for Client Schedule parameter.*/
  static final String KW_DEC = "DEC";

  /**Argument Keyword string for Client Schedule parameter.*/
  static final String KW_SUN = "SUN";
  /**Argument Keyword string for Client Schedule parameter.*/
  static final String KW_MON = "MON";
  /**Argument Keyword string for Client Schedule parameter.*/
  static final String KW_TUE = "TUE";
  /**Argument Keyword string for Client Schedule parameter.*/
  static final String KW_WED = "WED";
  /**Argument Keyword string for Client Schedule parameter.*/
  static final String KW_THU = "THU";
  /**Argument Keyword string for Client Schedule parameter.*/
  static final String KW_FRI = "FRI";
  /**Argument Keyword string for Client Schedule parameter.*/
  static final String KW_SAT = "SAT";

  // NDSM Constants
  // Class Name
  /**NDSM class name for a client schedule.*/
  static final String SCHED_CLASS = "CLIENT_SCHEDULE";

  /**NDSM operation name for create clientSchedule.*/
  static final String DEFINE_OP = "DEFINE";
  /**NDSM operation name for update clientSchedule.*/
  static final String UPDATE_OP = "UPDATE";

  /**NDSM parameter name.*/
  static final String DOMAIN_PARM       = "DOMAIN_NAME";
  /**NDSM parameter name.*/
  static final String TYPE_PARM         = "TYPE";
  /**NDSM clientSchedule parameter name.*/
  static final String NAME_PARM         = "SCHEDULE_NAME";
  /**NDSM clientSchedule parameter name.*/
  static final String DESCR_PARM        = "DESCRIPTION";
  /**NDSM clientSchedule parameter name.*/
  static final String ACTION_PARM       = "ACTION";
  /**NDSM clientSchedule parameter name.*/
  static final String CMD_PARM          = "CMD";
  /**NDSM clientSchedule parameter name.*/
  static final String OBJECTS_PARM      = "OBJECTS";
  /**NDSM clientSchedule parameter name.*/
  static final String OPTIONS_PARM      = "OPTIONS";
  /**NDSM clientSchedule parameter name.*/
  static final String STARTDATE_PARM    = "STARTDATE";
  /**NDSM clientSchedule parameter name.*/
  static final String STARTTIME_PARM    = "STARTTIME";
  /**NDSM clientSchedule parameter name.*/
  static final String PRIORITY_PARM     = "PRIORITY";
  /**NDSM clientSchedule parameter name.*/
  static final String EXPIRATION_PARM   = "EXPIRATION";
  /**NDSM clientSchedule parameter name.*/
  static final String DURATION_PARM     = "DURATION";
  /**NDSM clientSchedule parameter name.*/
  static final String DURUNITS_PARM     = "DURUNITS";

  /**NDSM clientSchedule action value.*/
  static final String INCREMENTAL_ACTVAL  = "INCREMENTAL";
  /**NDSM clientSchedule action value.*/
  static final String SELECTIVE_ACTVAL    = "SELECTIVE";
  /**NDSM clientSchedule action value.*/
  static final String ARCHIVE_ACTVAL      = "ARCHIVE";
  /**NDSM clientSchedule action value.*/
  static final String IMAGEBACKUP_ACTVAL  = "IMAGEBACKUP";
  /**NDSM clientSchedule action value.*/
  static final String RESTORE_ACTVAL      = "RESTORE";
  /**NDSM clientSchedule action value.*/
  static final String RETRIEVE_ACTVAL     = "RETRIEVE";
  /**NDSM clientSchedule action value.*/
  static final String IMAGERESTORE_ACTVAL = "IMAGERESTORE";
  /**NDSM clientSchedule action value.*/
  static final String COMMAND_ACTVAL      = "COMMAND";
  /**NDSM clientSchedule action value.*/
  static final String MACRO_ACTVAL        = "MACRO";

  /**NDSM compound-command string.*/
  static final String DEF_ASSOC_CMD = "DEFINE ASSOCIATION ";

  //constants for the repeat option:
  /**Numeric mode constant for schedule repeat option. The value 0 (zero) indicates repeat option is &quot;run once&quot;.*/
  static final int REP_ONCE       = 0;
  /**Numeric mode constant for schedule repeat option.*/
  static final int REP_HOURLY     = 1;
  /**Numeric mode constant for schedule repeat option.*/
  static final int REP_DAILY      = 2;
  /**Numeric mode constant for schedule repeat option.*/
  static final int REP_DAYS_WEEK  = 3;
  /**Numeric mode constant for schedule repeat option.*/
  static final int REP_DAYS_MONTH = 4;
  /**Numeric mode constant for schedule repeat option.*/
  static final int REP_WEEKLY     = 5;
  /**Numeric mode constant for schedule repeat option.*/
  static final int REP_MONTHLY    = 6;
  /**Numeric mode constant for schedule repeat option.*/
  static final int REP_YEARLY     = 7;
  /**Numeric mode constant for schedule repeat option.*/
  static final int REP_UNKNOWN    = 29;

  /**Numeric constant for schedule parameter option.*/
  static final int DUR_UNLIMITED  = 0;
  /**Numeric constant for schedule parameter option.*/
  static final int DUR_SPECIFIC   = 1;

  /**Numeric constant for schedule parameter option.*/
  static final int EXP_NEVER      = 0;
  /**Numeric constant for schedule parameter option.*/
  static final int EXP_ON_DATE    = 1;

  /**Numeric constant for schedule parameter option.*/
  static final int DUR_MINUTES    = 0;
  /**Numeric constant for schedule parameter option.*/
  static final int DUR_HOURS      = 1;
  /**Numeric constant for schedule parameter option.*/
  static final int DUR_DAYS       = 2;

  //constants for the day-of-week option:
  /**Numeric mode constant for day-of-week option - every day of week.*/
  static final int DAY_EVERY      = 0;
  /**Numeric mode constant for day-of-week option - weekends.*/
  static final int DAY_WEEKEND    = 1;
  /**Numeric mode constant for day-of-week option - weekdays.*/
  static final int DAY_WEEKDAY    = 2;
  /**Numeric mode constant for day-of-week option - selected list.*/
  static final int DAY_LIST       = 3;

  //constants for the schedule action:
  /**Numeric mode constant for schedule action-type.*/
  static final int ACTION_BACKUP    = 0;
  /**Numeric mode constant for schedule action-type.*/
  static final int ACTION_RESTORE   = 1;
  /**Numeric mode constant for schedule action-type.*/
  static final int ACTION_COMMAND   = 2;
  /**Numeric mode constant for schedule action-type.*/
  static final int ACTION_ARCHIVE   = 3;
  /**Numeric mode constant for schedule action-type.*/
  static final int ACTION_RETRIEVE  = 4;

  /**Numeric mode constant for schedule backup-action type.*/
  static final int BACKUP_INCRM  = 0;
  /**Numeric mode constant for schedule backup-action type.*/
  static final int BACKUP_SELCT  = 1;
  /**Numeric mode constant for schedule backup-action type.*/
  static final int BACKUP_IMAGE  = 2;

  /**Numeric mode constant for schedule restore-action type.*/
  static final int RESTORE_FILE   = 0;
  /**Numeric mode constant for schedule restore-action type.*/
  static final int RESTORE_IMAGE  = 1;

  /**Numeric mode constant for schedule command/options-action type.*/
  static final int COMMAND_TEXT   = 0;
  /**Numeric mode constant for schedule command/options-action type.*/
  static final int COMMAND_MACRO  = 1;

} // tivoli.dsm.snapin.ps.domain.schedule.NodeSchedConstants
