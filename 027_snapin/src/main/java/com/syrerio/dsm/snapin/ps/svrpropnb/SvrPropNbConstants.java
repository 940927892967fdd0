/*
 * Gathers the fixed names, ids, event strings and a few int codes used by the server properties
 * notebook, its dialogs and the administrative schedule wizard. They sit on an interface, so every
 * field is implicitly public, static and final, and a class that implements it can use the names
 * unqualified. Most strings come in families that share a stem and differ by suffix, such as
 * _CB/_CBM, _RGRP/_RBGM, _SB/_SBM, _TID/_TM and handler/bean. Each field is a constant expression,
 * so javac copies its value into every class that reads it, and a changed value takes effect there
 * only after those classes are recompiled.
 */
package com.syrerio.dsm.snapin.ps.svrpropnb;

/**
 * Constants for Server Properties notebook
 */
public interface SvrPropNbConstants
{
	// Server Properties notebook constants
	static final String CN_SVR_PRPNB_SCOPE_ID = "SvrPropNBPageScopeID";
	/**
	 * Page names for the notebook. There are four, and the database and log share a single page
	 * name rather than having one each.
	 */
	static final String CN_SVR_PRPNB_GENR_PAGE = "SvrPropNB_generalPage";
	static final String CN_SVR_PRPNB_SECT_PAGE = "SvrPropNB_securityPage";
	static final String CN_SVR_PRPNB_LICN_PAGE = "SvrPropNB_licensePage";
	static final String CN_SVR_PRPNB_DB_PAGE = "SvrPropNB_dbLogPage";
	
	/**
	 * Eleven message-box names, one per area such as process, session or activity log. There are
	 * more of them than page names, so they do not map one-to-one onto the pages above.
	 */
	static final String CN_SVR_PRPNB_GENR_MSGBOX = "SvrPropNB_generalMsgBox";
	static final String CN_SVR_PRPNB_PROC_MSGBOX = "SvrPropNB_processMsgBox";
	static final String CN_SVR_PRPNB_SESS_MSGBOX = "SvrPropNB_sessionMsgBox";
	static final String CN_SVR_PRPNB_ACTL_MSGBOX = "SvrPropNB_actlogMsgBox";
	static final String CN_SVR_PRPNB_COMM_MSGBOX = "SvrPropNB_commMsgBox";
	static final String CN_SVR_PRPNB_SECT_MSGBOX = "SvrPropNB_securityMsgBox";
	static final String CN_SVR_PRPNB_ADMN_MSGBOX = "SvrPropNB_adminsMsgBox";
	static final String CN_SVR_PRPNB_DBLG_MSGBOX = "SvrPropNB_dbLogMsgBox";
	static final String CN_SVR_PRPNB_SCRP_MSGBOX = "SvrPropNB_scriptsMsgBox";
	static final String CN_SVR_PRPNB_ADSC_MSGBOX = "SvrPropNB_adminSchedMsgBox";
	static final String CN_SVR_PRPNB_LICN_MSGBOX = "SvrPropNB_licenseMsgBox";
	
	/**
	 * Message-box names for the separate dialogs. Unlike the notebook boxes, none uses the
	 * SvrPropNB_ prefix; each dialog has its own prefix, and database and log variants come in
	 * matching pairs.
	 */
	static final String CN_SVR_ADMIN_ADD_MSGBOX = "SvrAdmin_addMsgBox";
	static final String CN_SVR_ADMIN_MOD_MSGBOX = "SvrAdmin_modMsgBox";
	static final String CN_SVR_DB_PROPS_MSGBOX = "SvrProps_dbMsgBox";
	static final String CN_SVR_LOG_PROPS_MSGBOX = "SvrProps_logMsgBox";
	static final String CN_SVR_DB_SPCTRG_MSGBOX = "SvrSpcTrg_dbMsgBox";
	static final String CN_SVR_LOG_SPCTRG_MSGBOX = "SvrSpcTrg_logMsgBox";
	static final String CN_SVR_DBBTRG_ADD_MSGBOX = "SvrDbbTrg_addMsgBox";
	static final String CN_SVR_DBBTRG_MOD_MSGBOX = "SvrDbbTrg_modMsgBox";
	static final String CN_SVR_DBBACKUP_MSGBOX = "SvrDb_backupMsgBox";			
	static final String CN_SVR_EXTRED_DB_MSGBOX = "SvrDb_extRedMsgBox";
	static final String CN_SVR_EXTRED_LOG_MSGBOX = "SvrLog_extRedMsgBox";
	static final String CN_SVR_MIRROR_VOL_MSGBOX = "SvrVol_mirrorMsgBox";
	static final String CN_SVR_ADDVOL_DB_MSGBOX = "SvrDb_addVolumeMsgBox";						
	static final String CN_SVR_ADDVOL_LOG_MSGBOX = "SvrLog_addVolumeMsgBox";			
	static final String CN_SVR_ADDMOD_SCRIPT_MSGBOX = "SvrScript_addModMsgBox";		
	static final String CN_SVR_RUN_SCRIPT_MSGBOX = "SvrScript_runMsgBox";
	static final String CN_SVR_ADD_LICENSE_MSGBOX = "SvrLicense_addMsgBox";
	
	/**
	 * Names for the command-line area: a submit control, the entry field and the text area for
	 * output.
	 */
	static final String CN_SVR_PRPNB_EXE_CMD = "SvrPropNB_submitCommand";
	static final String CN_SVR_PRPNB_CMD_ENTRY = "SvrPropNB_cmdLineEntry";
	static final String CN_SVR_PRPNB_CMD_OUTPUT = "SvrPropNB_cmdTextArea";
	static final String CN_SVR_PRPNB_INSTDATE = "SvrPropNB_installDate";
	static final String CN_SVR_PRPNB_RESTDATE = "SvrPropNB_restartDate";
	static final String CN_SVR_PRPNB_MAXLIFE = "SvrPropNB_maxLifeRestart";
	static final String CN_SVR_PRPNB_TIMETWEEN = "SvrPropNB_timeTweenProcs";
	static final String CN_SVR_PRPNB_VOLHIST_TA = "SvrPropNB_volHistTA";
	static final String CN_SVR_PRPNB_DEVCONFIG_TA = "SvrPropNB_devConfigTA";
	/**
	 * The activity-log filter combo box appears twice, as a model (_CBM) and as the control (_CB),
	 * under the same actLogFil stem; the same pairing recurs for the other combo boxes in this
	 * interface.
	 */
	static final String CN_SVR_PRPNB_SCHCRITERIA = "SvrPropNB_searchCriteria";
	static final String CN_SVR_PRPNB_ACTLOGFIL_CBM = "SvrPropNB_actLogFilCBoxModel";
	static final String CN_SVR_PRPNB_ACTLOGFIL_CB = "SvrPropNB_actLogFilComboBox";
	static final String CN_SVR_PRPNB_SCHSTRING = "SvrPropNB_searchString";
	static final String CN_SVR_PRPNB_STARTDATE = "SvrPropNB_startDate";
	static final String CN_SVR_PRPNB_STARTTIME = "SvrPropNB_startTime";
	static final String CN_SVR_PRPNB_ENDDATE = "SvrPropNB_endDate";
	static final String CN_SVR_PRPNB_ENDTIME = "SvrPropNB_endTime";
	static final String CN_SVR_PRPNB_BTNGROUP = "SvrPropNB_buttonGroup";
	static final String CN_SVR_PRPNB_UPDTABLEBTN = "SvrPropNB_UpdateTableButton";
	static final String CN_SVR_PRPNB_CLRFILTERSBTN = "SvrPropNB_ClearFiltersButton";
	/**
	 * One check box per message severity, four in all: severe, error, warning and diagnostic.
	 */
	static final String CN_SVR_PRPNB_SEVEREMSG_CHKBX = "SvrPropNB_severeMsgCheckBox";
	static final String CN_SVR_PRPNB_ERRORMSG_CHKBX = "SvrPropNB_errorMsgCheckBox";
	static final String CN_SVR_PRPNB_WARNMSG_CHKBX = "SvrPropNB_warnMsgCheckBox";
	static final String CN_SVR_PRPNB_DIAGMSG_CHKBX = "SvrPropNB_diagMsgCheckBox";
	/**
	 * Check boxes on the security side: logon password requirement, open registration and secure
	 * file access.
	 */
	static final String CN_SVR_PRPNB_REQLOGPSWD_CHKBX = "SvrPropNB_reqLogonPswdChkBox";
	static final String CN_SVR_PRPNB_OPENREG_CHKBX = "SvrPropNB_allowOpenRegChkBox";
	static final String CN_SVR_PRPNB_SECFILEACC_CHKBX = "SvrPropNB_secureFileAccChkBox";
	/**
	 * Administrator entry fields. The password and verifier entries have separate names, and so do
	 * the expiry and reset button groups.
	 */
	static final String CN_SVR_PRPNB_ADMINNAME = "SvrPropNB_adminNameEntry";
	static final String CN_SVR_PRPNB_CONTACT = "SvrPropNB_adminContactEntry";
	static final String CN_SVR_PRPNB_PASSWORD = "SvrPropNB_adminPasswordEntry";
	static final String CN_SVR_PRPNB_PASS_EXPGROUP = "SvrPropNB_adminPswdExpBtnGroup";
	static final String CN_SVR_PRPNB_VERIFY_PASSWORD = "SvrPropNB_adminVerifierEntry";
	static final String CN_SVR_PRPNB_PASS_RESETGROUP = "SvrPropNB_adminPswdRstGroup";
	static final String CN_SVR_PRPNB_LOCKEDGROUP = "SvrPropNB_adminLockedGroup";
	/**
	 * Volume entry fields. Expand size has four related names (entry, check box, radio group and
	 * radio model), and mirror-now has an entry plus a check box.
	 */
	static final String CN_SVR_PRPNB_VOLNAME = "SvrPropNB_volNameEntry";
	static final String CN_SVR_PRPNB_VOLSIZE = "SvrPropNB_volSizeEntry";
	static final String CN_SVR_PRPNB_EXPSIZE = "SvrPropNB_expandSizeEntry";
	static final String CN_SVR_PRPNB_EXPSIZE_CHKBX = "SvrPropNB_expandSizeChkBox";
	static final String CN_SVR_PRPNB_MIRRORNOW = "SvrPropNB_mirrorNowEntry";
	static final String CN_SVR_PRPNB_MIRRORNOW_CHKBX = "SvrPropNB_mirrorNowChkBox";
	static final String CN_SVR_PRPNB_REDSIZE = "SvrPropNB_reduceSizeEntry";			
	static final String CN_SVR_PRPNB_BGNEXPAND = "SvrPropNB_beginExpandEntry";
	static final String CN_SVR_PRPNB_EXPANDAMT = "SvrPropNB_expandAmtEntry";
	static final String CN_SVR_PRPNB_MAXSIZE = "SvrPropNB_maximumSizeEntry";
	static final String CN_SVR_PRPNB_MIRROR1 = "SvrPropNB_mirroVol1Entry";
	static final String CN_SVR_PRPNB_MIRROR2 = "SvrPropNB_mirroVol2Entry";
	static final String CN_SVR_PRPNB_BUFPOOLSIZE = "SvrPropNB_bufPoolSizeEntry";
	static final String CN_SVR_PRPNB_LOGPOOLSIZE = "SvrPropNB_logPoolSizeEntry";
	/**
	 * Log mode is named twice, as a radio group model (_RBGM) and as the radio group (_RGRP). The
	 * stem is the same, so either name can be found from the other.
	 */
	static final String CN_SVR_PRPNB_LOGMODE_RBGM = "SvrPropNB_logModeRbGrpModel";
	static final String CN_SVR_PRPNB_LOGMODE_RGRP = "SvrPropNB_logModeRadioGrp";
	/**
	 * Entry fields for database backup triggering: a log percentage, a time value and a free-log
	 * value.
	 */
	static final String CN_SVR_PRPNB_DBBTRGLOGPCT = "SvrPropNB_dbbTrgLogPctEntry";
	static final String CN_SVR_PRPNB_TIMEAUTODBB = "SvrPropNB_timeAutoDbbEntry";
	static final String CN_SVR_PRPNB_AUTODBBFREE = "SvrPropNB_autoDbbFreeLogEntry";
	/**
	 * The backup-type radio group pairs with CN_SVR_PRPNB_DBBACKUP_RBGM, whose stem is dbBackup
	 * rather than typeDbBackup. Pairing by identical stem does not hold here, so look the model up
	 * by name.
	 */
	static final String CN_SVR_PRPNB_TYPEDBB_RGRP = "SvrPropNB_typeDbBackupRadioGrp";
	/**
	 * Device class combo boxes: one general, one for full and one for incremental, plus a count of
	 * incremental backups. Their models follow further down under _CBM names.
	 */
	static final String CN_SVR_PRPNB_DEVCLS_CB = "SvrPropNB_devClassComboBox";
	static final String CN_SVR_PRPNB_FULLDEVCLS_CB = "SvrPropNB_fullDevClassComboBox";
	static final String CN_SVR_PRPNB_INCRDEVCLS_CB = "SvrPropNB_incrDevClassComboBox";
	static final String CN_SVR_PRPNB_NUMINCRDBB_CB = "SvrPropNB_numIncrDbbComboBox";
	/**
	 * Two backup-volume radio groups, numbered 1 and 2. Their models are
	 * CN_SVR_PRPNB_BACKUPVOL1_RBGM and CN_SVR_PRPNB_BACKUPVOL2_RBGM.
	 */
	static final String CN_SVR_PRPNB_BACKUPVOL1_RGRP = "SvrPropNB_backupVol1RadioGrp";
	static final String CN_SVR_PRPNB_BACKUPVOL2_RGRP = "SvrPropNB_backupVol2RadioGrp";
	static final String CN_SVR_PRPNB_DBB_VOLLIST = "SvrPropNB_dbbVolListEntry";
	static final String CN_SVR_PRPNB_DBB_VOLFILE = "SvrPropNB_dbbVolFileEntry";
	/**
	 * Radio groups for expand and reduce size, with their models directly below under the same
	 * stems and the RbGrpModel suffix.
	 */
	static final String CN_SVR_PRPNB_EXPSIZE_RGRP = "SvrPropNB_expandSizeRadioGrp";	
	static final String CN_SVR_PRPNB_REDSIZE_RGRP = "SvrPropNB_reduceSizeRadioGrp";	
	static final String CN_SVR_PRPNB_EXPSIZE_RBGM = "SvrPropNB_expandSizeRbGrpModel";		
	static final String CN_SVR_PRPNB_REDSIZE_RBGM = "SvrPropNB_reduceSizeRbGrpModel";
	static final String CN_SVR_PRPNB_DBBACKUP_RBGM = "SvrPropNB_dbBackupRbGrpModel";
	/**
	 * Combo box models. CN_SVR_PRPNB_NUMINCRS_CBM uses the stem numberIncrs, while its combo box
	 * CN_SVR_PRPNB_NUMINCRDBB_CB uses numIncrDbb, so these two do not share text.
	 */
	static final String CN_SVR_PRPNB_DEVCLS_CBM = "SvrPropNB_devClassCBoxModel";
	static final String CN_SVR_PRPNB_FULLDEVCLS_CBM = "SvrPropNB_devClassFullCBoxModel";
	static final String CN_SVR_PRPNB_INCRDEVCLS_CBM = "SvrPropNB_devClassIncrCBoxModel";
	static final String CN_SVR_PRPNB_NUMINCRS_CBM = "SvrPropNB_numberIncrsCBoxModel";
	static final String CN_SVR_PRPNB_BACKUPVOL1_RBGM = "SvrPropNB_backupVol1RbGrpModel";
	static final String CN_SVR_PRPNB_BACKUPVOL2_RBGM = "SvrPropNB_backupVol2RbGrpModel";
	/**
	 * Spin box models (_SBM) and spin boxes (_SB) for storage and policy privileges share stgPriv
	 * and polPriv stems, though the control names spell the stems out as storagePriv and
	 * policyPriv.
	 */
	static final String CN_SVR_PRPNB_PSWDEXP_RBGM		= "SvrPropNB_pswdExpRbGrpModel";
	static final String CN_SVR_PRPNB_STGPRIV_SBM		=	"SvrPropNB_stgPrivSBoxModel";
	static final String CN_SVR_PRPNB_POLPRIV_SBM		=	"SvrPropNB_polPrivSBoxModel";
	static final String CN_SVR_PRPNB_STGPRIV_SB		=	"SvrPropNB_storagePrivSBox";
	static final String CN_SVR_PRPNB_POLPRIV_SB		=	"SvrPropNB_policyPrivSBox";
	static final String CN_SVR_PRPNB_PSWDEXP_RGRP     = "SvrPropNB_pswdExpireRadioGrp";
	static final String CN_SVR_PRPNB_EXPDAYS		    =	"SvrPropNB_pswdExpDaysEntry";
	/**
	 * Five privilege check boxes (system, storage, policy, operator and analyst) sit alongside the
	 * locked and force-reset check boxes.
	 */
	static final String CN_SVR_PRPNB_LOCKED_CHKBX     = "SvrPropNB_adminLockedChkBox";
	static final String CN_SVR_PRPNB_FORCE_CHKBX      = "SvrPropNB_forceResetChkBox";
	static final String CN_SVR_PRPNB_SYSTEM_CHKBX     = "SvrPropNB_systemPrivChkBox";	
	static final String CN_SVR_PRPNB_STORAGE_CHKBX    = "SvrPropNB_storagePrivChkBox";	
	static final String CN_SVR_PRPNB_POLICY_CHKBX     = "SvrPropNB_policyPrivChkBox";	
	static final String CN_SVR_PRPNB_OPERATOR_CHKBX   = "SvrPropNB_operatorPrivChkBox";	
	static final String CN_SVR_PRPNB_ANALYST_CHKBX 	  = "SvrPropNB_analystPrivChkBox";	
	/**
	 * Node storage use has its own handler and bean, a message box, two radio groups with models,
	 * a spin box model, an entry, a domains spin box, two pool check boxes and a table pair. The
	 * table names use the CN_SVR_PROPNB_ field prefix while their neighbours use CN_SVR_PRPNB_, so
	 * a search by field name needs both spellings.
	 */
	static final String CN_SVR_PRPNB_NSTGU_HANDLER	  = "SvrPropNB_nodeStgUseHandler";
	static final String CN_SVR_PRPNB_NSTGU_BEAN	      = "SvrNodeStgUseBean";
	static final String CN_SVR_PRPNB_NSTGU_MSGBOX	    = "SvrPropNB_nodeStgUseMsgBox";
	static final String CN_SVR_PRPNB_NSTGU1_RBGM		= "SvrPropNB_nodeStgUse1RbGrpModel";
	static final String CN_SVR_PRPNB_NSTGU2_RBGM		= "SvrPropNB_nodeStgUse2RbGrpModel";
	static final String CN_SVR_PRPNB_NSTGU_SBM		  = "SvrPropNB_nodeStgUseSBoxModel";
	static final String CN_SVR_PRPNB_NSTGU1_RGRP     = "SvrPropNB_nodeStgUse1RadioGrp";
	static final String CN_SVR_PRPNB_NSTGU2_RGRP     = "SvrPropNB_nodeStgUse2RadioGrp";		
	static final String CN_SVR_PRPNB_ONLYNODES 	    =	"SvrPropNB_onlyNodesEntry";
	static final String CN_SVR_PRPNB_INDOMAINS_SB     = "SvrPropNB_inDomainsSBox";
	static final String CN_SVR_PRPNB_PRIPOOL_CHKBX    = "SvrPropNB_primaryPoolChkBox";
	static final String CN_SVR_PRPNB_CPPOOL_CHKBX     = "SvrPropNB_copyPoolChkBox";	
	static final String CN_SVR_PROPNB_NSTGU_TID	      = "SvrPropNB_nodeStgUseTID";
	static final String CN_SVR_PROPNB_NSTGU_TM	      = "SvrPropNB_nodeStgUseTM";
	/**
	 * License feature combo box and model, plus the entry for the number of licenses.
	 */
	static final String CN_SVR_PRPNB_LICFEAT_CBM      =	"SvrPropNB_licnFeaturesCBoxModel";
	static final String CN_SVR_PRPNB_LICFEAT_CB      =	"SvrPropNB_licnFeaturesComboBox";
	static final String CN_SVR_PRPNB_NUMLICENSES      = "SvrPropNB_numLicensesEntry";
	/**
	 * Script editing names: name, description, input area and parameters, a preview group,
	 * run/test/save buttons, the output area and a verbose check box.
	 */
	static final String CN_SVR_PRPNB_SCRIPTNAME       = "SvrPropNB_scriptNameEntry";
	static final String CN_SVR_PRPNB_SCRDESCR 			  = "SvrPropNB_scriptDescrEntry";
	static final String CN_SVR_PRPNB_SCR_INPUT        = "SvrPropNB_scriptInputArea";
	static final String CN_SVR_PRPNB_SCRPARMS 				=	"SvrPropNB_scriptParmsEntry";
	static final String CN_SVR_PRPNB_PREVIEWGROUP 	  = "SvrPropNB_scriptPreviewGroup";
	static final String CN_SVR_PRPNB_RUNSCRBTN 				= "SvrPropNB_runScriptButton";
	static final String CN_SVR_PRPNB_TESTSCRBTN 			= "SvrPropNB_testScriptButton";
	static final String CN_SVR_PRPNB_SAVSCRBTN 				= "SvrPropNB_saveScriptButton";
	static final String CN_SVR_PRPNB_SCR_OUTPUT       = "SvrPropNB_scriptOutputArea";
	static final String CN_SVR_PRPNB_VERBOSE_CHKBX 		= "SvrPropNB_scriptVerboseChkBox";
	/**
	 * Server password and sign-on entries, including minimum length, verifier, bad sign-on count,
	 * expiry limit, command authority and group name.
	 */
	static final String CN_SVR_PRPNB_SVR_PSWD 			 = "SvrPropNB_serverPasswordEntry";
	static final String CN_SVR_PRPNB_SVR_PSWD_MINLEN = "SvrPropNB_svrPswdMinLenEntry";
	static final String CN_SVR_PRPNB_SVR_VERIFY  		 ="SvrPropNB_svrPswdVerifyEntry";
	static final String CN_SVR_PRPNB_SVR_BAD_SIGNON="SvrPropNB_svrBadSignonEntry";
	static final String CN_SVR_PRPNB_SVR_PSWD_EXPLIMIT="SvrPropNB_svrPswdExpLimitEntry";
	static final String CN_SVR_PRPNB_SVR_AUTH_CMDS="SvrPropNB_svrauthForCmdsEntry";
	static final String CN_SVR_PRPNB_WIN_GRP_NAME="SvrPropNB_svrWinGrpNameEntry";
	static final String CN_SVR_PRPNB_MIRRORNAME		 ="SvrPropNB_mirrorNameEntry";
	
	/**
	 * The license audit period is named three ways: an id ending in CBID, the combo box and its
	 * model. The id value reads licenseCBID and is distinct from CN_SVR_PROPNB_LICENSE_TID.
	 */
	static final String CN_SVR_PRPNB_LICAUDPER_CBID		= "SvrPropNB_licenseCBID";
	static final String CN_SVR_PRPNB_LICAUDPER_CB			= "SvrPropNB_licAuditPeriodCBox";
	static final String CN_SVR_PRPNB_LICAUDPER_CBM		= "SvrPropNB_licAuditPeriodCBoxModel";
	/**
	 * Event names all end in ".event" and use the prefix SvrPropNb with a lower-case b, where
	 * component names use SvrPropNB. Java string comparison is case-sensitive, so code that
	 * matches events should use these constants rather than retyped text.
	 */
	static final String CN_SVR_PROPNB_REFRESH_EVENT		= "SvrPropNb_RefreshTable.event";
	static final String CN_SVR_PROPNB_CANPROC_EVENT		= "SvrPropNb_CanProc.event";
	static final String CN_SVR_PROPNB_CANSESS_EVENT		= "SvrPropNb_CanSess.event";
		
	/**
	 * Administrator events come in five kinds, each keyed by the three-letter verb in its field
	 * name.
	 */
	static final String CN_SVR_PROPNB_ADDADMIN_EVENT	= "SvrPropNb_AddAdmin.event";
	static final String CN_SVR_PROPNB_MODADMIN_EVENT	= "SvrPropNb_ModAdmin.event";
	static final String CN_SVR_PROPNB_DELADMIN_EVENT	= "SvrPropNb_DelAdmin.event";
	static final String CN_SVR_PROPNB_EXPADMIN_EVENT	= "SvrPropNb_ExpAdmin.event";
	static final String CN_SVR_PROPNB_IMPADMIN_EVENT	= "SvrPropNb_ImpAdmin.event";

	/**
	 * Script events: add, modify, run and delete.
	 */
	static final String CN_SVR_PROPNB_ADDSCRIPT_EVENT	= "SvrPropNb_AddScript.event";
	static final String CN_SVR_PROPNB_MODSCRIPT_EVENT	= "SvrPropNb_ModScript.event";
	static final String CN_SVR_PROPNB_RUNSCRIPT_EVENT	= "SvrPropNb_RunScript.event";
	static final String CN_SVR_PROPNB_DELSCRIPT_EVENT	= "SvrPropNb_DelScript.event";

	/**
	 * Administrative schedule events. The repeat-style field uses REPOSCHD, and its value reads
	 * RepAdminSched.
	 */
	static final String CN_SVR_PROPNB_ADDASCHD_EVENT	= "SvrPropNb_AddAdminSched.event";
	static final String CN_SVR_PROPNB_MODASCHD_EVENT	= "SvrPropNb_ModAdminSched.event";
	static final String CN_SVR_PROPNB_DELASCHD_EVENT	= "SvrPropNb_DelAdminSched.event";
	static final String CN_SVR_PROPNB_REPOSCHD_EVENT	= "SvrPropNb_RepAdminSched.event";

	/**
	 * Database events. Removal fields are named RMV while their values read Del, so searching by
	 * value needs "Del".
	 */
	static final String CN_SVR_PROPNB_DBPROPS_EVENT	  = "SvrPropNb_DbProps.event";
	static final String CN_SVR_PROPNB_DBBACKUP_EVENT	= "SvrPropNb_DbBackup.event";
	static final String CN_SVR_PROPNB_DBEXTRD_EVENT		= "SvrPropNb_DbExtRed.event";
	static final String CN_SVR_PROPNB_ADDDBVOL_EVENT	= "SvrPropNb_AddDbVol.event";
	static final String CN_SVR_PROPNB_DBVOLPROPS_EVENT= "SvrPropNb_DbVolProps.event";
	static final String CN_SVR_PROPNB_RMVDBVOL_EVENT  = "SvrPropNb_DelDbVol.event";
	static final String CN_SVR_PROPNB_MIRDBVOL_EVENT  = "SvrPropNb_MirrorDbVol.event";
	
	/**
	 * Database space trigger events: add, modify and delete, with the same RMV-to-Del naming.
	 */
	static final String CN_SVR_PROPNB_ADDDBSPTRG_EVENT	= "SvrPropNb_AddDbSpcTrig.event";
	static final String CN_SVR_PROPNB_MODDBSPTRG_EVENT	= "SvrPropNb_ModDbSpcTrig.event";
	static final String CN_SVR_PROPNB_RMVDBSPTRG_EVENT  = "SvrPropNb_DelDbSpcTrig.event";

	/**
	 * Database backup trigger events, named the same way as the space trigger events.
	 */
	static final String CN_SVR_PROPNB_ADDDBBTRG_EVENT	  = "SvrPropNb_AddDbBackupTrig.event";
	static final String CN_SVR_PROPNB_MODDBBTRG_EVENT	  = "SvrPropNb_ModDbBackupTrig.event";
	static final String CN_SVR_PROPNB_RMVDBBTRG_EVENT    = "SvrPropNb_DelDbBackupTrig.event";

	/**
	 * Log events repeat the database set (properties, extend/reduce, add volume, volume
	 * properties, remove and mirror) but have no backup event.
	 */
	static final String CN_SVR_PROPNB_LOGPROPS_EVENT	  = "SvrPropNb_LogProps.event";
	static final String CN_SVR_PROPNB_LOGEXTRD_EVENT	  = "SvrPropNb_LogExtRed.event";
	static final String CN_SVR_PROPNB_ADDLOGVOL_EVENT	  = "SvrPropNb_AddLogVol.event";
	static final String CN_SVR_PROPNB_LOGVOLPROPS_EVENT= "SvrPropNb_LogVolProps.event";
	static final String CN_SVR_PROPNB_RMVLOGVOL_EVENT  = "SvrPropNb_DelLogVol.event";
	static final String CN_SVR_PROPNB_MIRLOGVOL_EVENT  = "SvrPropNb_MirrorLogVol.event";
	
	/**
	 * Log space trigger events, one for each of add, modify and delete.
	 */
	static final String CN_SVR_PROPNB_ADDLOGSPTRG_EVENT	= "SvrPropNb_AddLogSpcTrig.event";
	static final String CN_SVR_PROPNB_MODLOGSPTRG_EVENT	= "SvrPropNb_ModLogSpcTrig.event";
	static final String CN_SVR_PROPNB_RMVLOGSPTRG_EVENT  = "SvrPropNb_DelLogSpcTrig.event";
	
	/**
	 * License events, plus the event for viewing node storage.
	 */
	static final String CN_SVR_PROPNB_ADDLICN_EVENT		 = "SvrPropNb_AddLicense.event";
	static final String CN_SVR_PROPNB_RUNLICAUD_EVENT	 = "SvrPropNb_RundLicnAudit.event";	
	static final String CN_SVR_PROPNB_VWNODESTG_EVENT	 = "SvrPropNb_ViewNodeStg.event";
	
	/**
	 * Bare table ids with no prefix. They cover four of the table stems used below: process,
	 * session, admin and script.
	 */
	static final String CN_QPROCESS_TABLE_ID	= "qprocess";
	static final String CN_QSESSION_TABLE_ID	= "qsession";
	static final String CN_QADMIN_TABLE_ID		= "qadmin";
	static final String CN_QSCRIPT_TABLE_ID		= "qscript";

	/**
	 * Each table stem has a _TID name here and a _TM name in the next block. For example, the stem
	 * dbVolume yields "SvrPropNB_dbVolumeTID" and "SvrPropNB_dbVolumeTM". Adding a table means
	 * adding both.
	 */
	static final String CN_SVR_PROPNB_QSESSION_TID = "SvrPropNB_qsessionTID";
	static final String CN_SVR_PROPNB_QPROCESS_TID = "SvrPropNB_qprocessTID";
	static final String CN_SVR_PROPNB_QADMIN_TID	 = "SvrPropNB_qadminTID";
	static final String CN_SVR_PROPNB_QSCRIPT_TID	 = "SvrPropNB_qscriptTID";
	static final String CN_SVR_PROPNB_ACTLOG_TID	 = "SvrPropNB_actlogTID";
	static final String CN_SVR_PROPNB_ADMSCHD_TID	 = "SvrPropNB_adminSchedTID";
	static final String CN_SVR_PROPNB_DBVOL_TID   = "SvrPropNB_dbVolumeTID";
	static final String CN_SVR_PROPNB_LOGVOL_TID   = "SvrPropNB_logVolumeTID";
	static final String CN_SVR_PROPNB_LICENSE_TID  = "SvrPropNB_licenseTID";
	
	/**
	 * Companion _TM names, in the same nine stems and the same order as the _TID block above.
	 */
	static final String CN_SVR_PROPNB_QSESSION_TM = "SvrPropNB_qsessionTM";
	static final String CN_SVR_PROPNB_QPROCESS_TM = "SvrPropNB_qprocessTM";
	static final String CN_SVR_PROPNB_QADMIN_TM	  = "SvrPropNB_qadminTM";
	static final String CN_SVR_PROPNB_QSCRIPT_TM	= "SvrPropNB_qscriptTM";
	static final String CN_SVR_PROPNB_ACTLOG_TM	 	= "SvrPropNB_actlogTM";
	static final String CN_SVR_PROPNB_ADMSCHD_TM	 	= "SvrPropNB_adminSchedTM";
	static final String CN_SVR_PROPNB_DBVOL_TM	  = "SvrPropNB_dbVolumeTM";
	static final String CN_SVR_PROPNB_LOGVOL_TM	  = "SvrPropNB_logVolumeTM";
	static final String CN_SVR_PROPNB_LICENSE_TM   = "SvrPropNB_licenseTM";

	/**
	 * Names for the page listener and the edit listener.
	 */
	static final String CN_SVR_PROPNB_PAGE_LISTENER 	 	 = "SvrPropNB_pageListener";
	static final String CN_SVR_PROPNB_EDIT_LISTENER 	 	 = "SvrPropNB_editListener";

	/**
	 * Eleven handler names, which match one-for-one with the eleven bean names that follow. The
	 * license handler pairs with CN_SVR_PROPNB_ADDLICN_BEAN, whose stem differs.
	 */
	static final String CN_SVR_PROPNB_NOTEBOOK_HANDLER   = "SvrPropNB_notebookHandler";
	static final String CN_SVR_PROPNB_ADMIN_HANDLER      = "SvrPropNB_adminHandler";
	static final String CN_SVR_PROPNB_DBLOGPROPS_HANDLER = "SvrPropNB_dbLogPropsHandler";
	static final String CN_SVR_PROPNB_SPCTRIG_HANDLER    = "SvrPropNB_spcTriggerHandler";
	static final String CN_SVR_PROPNB_DBBTRIG_HANDLER    = "SvrPropNB_dbbTriggerHandler";
	static final String CN_SVR_PROPNB_DBBACKUP_HANDLER   = "SvrPropNB_dbBackupHandler";
	static final String CN_SVR_PROPNB_EXTRED_HANDLER     = "SvrPropNB_ExtendReduceHandler";
	static final String CN_SVR_PROPNB_MIRROR_HANDLER     = "SvrPropNB_mirrorVolumeHandler";
	static final String CN_SVR_PROPNB_ADDVOL_HANDLER     = "SvrPropNB_addVolumeHandler";
	static final String CN_SVR_PROPNB_SCRIPT_HANDLER     = "SvrPropNB_scriptHandler";
	static final String CN_SVR_PROPNB_LICENSE_HANDLER    = "SvrPropNB_licenseHandler";

	/**
	 * Bean names carry no SvrPropNB_ prefix, unlike the handler names. They are plain class-like
	 * words, so their text shares nothing with the matching handler name.
	 */
	static final String CN_SVR_PROPNB_NOTEBOOK_BEAN   = "SvrPropNbBean";
	static final String CN_SVR_PROPNB_ADMIN_BEAN      = "SvrAdminBean";
	static final String CN_SVR_PROPNB_DBLOGPROPS_BEAN	= "SvrDbLogPropsBean";	
	static final String CN_SVR_PROPNB_SPCTRIG_BEAN   	= "SvrSpcTriggerBean";	
	static final String CN_SVR_PROPNB_DBBTRIG_BEAN   	= "SvrDbbTriggerBean";	
	static final String CN_SVR_PROPNB_DBBACKUP_BEAN  	= "SvrDbBackupBean";	
	static final String CN_SVR_PROPNB_EXTRED_BEAN    	= "SvrExtendReduceBean";
	static final String CN_SVR_PROPNB_MIRROR_BEAN    	= "SvrVolumeMirrorBean";
	static final String CN_SVR_PROPNB_ADDVOL_BEAN    	= "SvrVolumeAddBean";
	static final String CN_SVR_PROPNB_SCRIPT_BEAN    	= "SvrScriptBean";
	static final String CN_SVR_PROPNB_ADDLICN_BEAN   	= "SvrAddLicenseBean";
	
	/**
	 * A fixed script name that follows none of the prefixes used elsewhere here. Any code
	 * comparing against it must match its case and punctuation exactly.
	 */
	static final String CN_SVR_PROPNB_TEMP_SCRIPT			= "IBM--TEMPORARY--SCRIPT++TEST";
	
	/**
	 * Path to a 16-pixel ellipsis image. It starts with a slash, and when resolved through
	 * Class.getResource that makes it a path from the classpath root rather than one relative to
	 * this package.
	 */
	static final String CN_ELLIPSIS_IMAGE = "/dsm/ellipsis_16.gif";
	
	/**
	 * Log mode is carried as int codes rather than strings, and the two codes are different, so
	 * the modes can be told apart by ==.
	 */
	static final int LOG_MODE_NORMAL=23574;
	static final int LOG_MODE_ROLLFORWARD=23630;
	
	/*
	 * generic error for inconsequential request
	 */
	static final int INVALID_COMMAND=2754;
	/**
	 * This code is one above INVALID_COMMAND. The two are separate values, so a caller can tell
	 * them apart.
	 */
	static final int INELIGIBLE_COMMAND=2755;
	
	/*
	 * various errors on BAD data entered
	 */
	static final int INVALID_COMBO_PARMS=2614;
	/**
	 * Named for a start that does not fall before an expiry, which matches the expire-date
	 * controls of the schedule wizard below. It is a separate code from INVALID_COMBO_PARMS.
	 */
	static final int START_NOT_BEFORE_EXPIRE=2616;
		
	// Administrative Schedule Wizard constants
	static final String CN_ADMSCHED_WIZ_HANDLER = "SvrPropNB_schedWizHandler";
	static final String CN_ADMSCHED_WIZ_BEAN   	= "AdmSchedWizBean";
	static final String CN_ADMSCHED_WIZ_SID			= "SvrPropNB_admSchedWizSID";
	static final String CN_ADMSCHED_WIZ_ID    	= "SvrPropNB_admSchedWizID";
	static final String CN_ADMSCHED_WIZ_GEN_SID	= "SvrPropNB_admSchedWizGenSID";
	static final String CN_ADMSCHED_WIZ_GEN_ID	= "SvrPropNB_admSchedWizGenID";
	static final String CN_ADMSCHED_WIZ_GEN_MBOX	= "SvrPropNB_schedWizGenMsgBox";
	static final String CN_ADMSCHED_WIZ_ACT_SID	= "SvrPropNB_admSchedWizActSID";
	static final String CN_ADMSCHED_WIZ_ACT_ID	= "SvrPropNB_admSchedWizActID";
	static final String CN_ADMSCHED_WIZ_PER_SID	= "SvrPropNB_admSchedWizPerSID";
	static final String CN_ADMSCHED_WIZ_PER_ID	= "SvrPropNB_admSchedWizPerID";
	static final String CN_ADMSCHED_WIZ_PER_MBOX	= "SvrPropNB_schedWizPerMsgBox";
	static final String CN_ADMSCHED_WIZ_DWK_SID	= "SvrPropNB_admSchedWizDwkSID";
	static final String CN_ADMSCHED_WIZ_DWK_ID	= "SvrPropNB_admSchedWizDwkID";
	static final String CN_ADMSCHED_WIZ_DWK_MBOX	= "SvrPropNB_schedWizDwkMsgBox";
	static final String CN_ADMSCHED_WIZ_DMN_SID	= "SvrPropNB_admSchedWizDmnSID";
	static final String CN_ADMSCHED_WIZ_DMN_ID	= "SvrPropNB_admSchedWizDmnID";
	static final String CN_ADMSCHED_WIZ_WRF_SID	= "SvrPropNB_admSchedWizWrfSID";
	static final String CN_ADMSCHED_WIZ_WRF_ID	= "SvrPropNB_admSchedWizWrfID";
	static final String CN_ADMSCHED_WIZ_WRF_MBOX	= "SvrPropNB_schedWizWrfMsgBox";
	static final String CN_ADMSCHED_WIZ_MRF_SID	= "SvrPropNB_admSchedWizMrfSID";
	static final String CN_ADMSCHED_WIZ_MRF_ID	= "SvrPropNB_admSchedWizMrfID";
	static final String CN_ADMSCHED_WIZ_ADV_SID	= "SvrPropNB_admSchedWizAdvSID";
	static final String CN_ADMSCHED_WIZ_ADV_ID	= "SvrPropNB_admSchedWizAdvID";
	static final String CN_ADMSCHED_WIZ_ADV_MBOX	= "SvrPropNB_schedWizAdvMsgBox";
	static final String CN_ADMSCHED_WIZ_SUM_SID	= "SvrPropNB_admSchedWizSumSID";
	static final String CN_ADMSCHED_WIZ_SUM_ID	= "SvrPropNB_admSchedWizSumID";

	/**
	 * Summary container and the first schedule fields: name, description and the command to
	 * perform.
	 */
	static final String CN_SUMMARY_CONTAINER   = "SvrPropNB_schedWizSumContainer";
	static final String CN_SCHEDULE_NAME			= "SvrPropNB_schedNameEntry";
	static final String CN_SCHEDULE_DESCR			= "SvrPropNB_schedDescrEntry";
	static final String CN_CMD_PERFORM 				= "SvrPropNB_cmdPerformEntry";
	/**
	 * The repeat options radio group and its model share the repOptions stem.
	 */
	static final String CN_REP_OPTIONS_RGRP		= "SvrPropNB_repOptionsRadioGrp";
	static final String CN_REP_OPTIONS_RBGM		= "SvrPropNB_repOptionsRbGrpModel";
	/**
	 * Period amount entry and the container for its units.
	 */
	static final String CN_PERIOD_AMT 				= "SvrPropNB_periodAmtEntry";
	static final String CN_PERIOD_UNITS				= "SvrPropNB_periodUnitsCont";
	/**
	 * The priority combo box and its model share the priority stem.
	 */
	static final String CN_PRIORITY_CB		  	= "SvrPropNB_priorityCBox";
	static final String CN_PRIORITY_CBM  			= "SvrPropNB_priorityCBoxModel";
	/**
	 * Expiry is named three ways: a date chooser, plus a radio group and its model under the
	 * schedExpire stem.
	 */
	static final String CN_EXPIRE_DATE   			= "SvrPropNB_expireDateChooser";	
	static final String CN_SCHED_EXPIRE_RGRP	= "SvrPropNB_schedExpireRadioGrp";	
	static final String CN_SCHED_EXPIRE_RBGM	= "SvrPropNB_schedExpireRbGrpModel";	
	/**
	 * Duration has a radio group and model, an entry and a units combo box.
	 */
	static final String CN_DURATION_RGRP  		= "SvrPropNB_durationRadioGrp";	
	static final String CN_DURATION_RBGM	    = "SvrPropNB_durationRbGrpModel";	
	static final String CN_DURATION  					= "SvrPropNB_durationEntry";	
	static final String CN_DURATION_UNITS_CB	  = "SvrPropNB_durationUnitsCBox";
	/**
	 * These two use a dot after SvrPropNB where the rest use an underscore. A lookup by literal
	 * text must keep the dot.
	 */
	static final String CN_DURATION_UNITS_CBM  	= "SvrPropNB.durationUnitsCBoxModel";
	static final String CN_DURUNITS_DESCR  			= "SvrPropNB.durUnitsDescrContainer";
	
	/**
	 * The day-of-week radio group and its model. The hidden radio group repeats the dwk stem of
	 * the wizard step and has its own _SID name.
	 */
	static final String CN_DAY_OF_WEEK_RGRP		= "SvrPropNB_dayOfWeekRadioGrp";
	static final String CN_DAY_OF_WEEK_RBGM		= "SvrPropNB_dayOfWeekRbGrpModel";
	static final String CN_DWK_HIDDEN_RGRP_SID= "SvrPropNB_dwkHiddenRadioGrpSID";
	static final String CN_DWK_HIDDEN_RGRP		= "SvrPropNB_dwkHiddenRadioGrp";
	static final String CN_DWK_HIDDEN_RBGM		= "SvrPropNB_dwkHiddenRbGrpModel";

	/**
	 * Seven day check boxes, from Monday through Sunday.
	 */
	static final String CN_MONDAY_CHKBX        	= "SvrPropNB_mondayChkBox";
	static final String CN_TUESDAY_CHKBX      	= "SvrPropNB_tuesdayChkBox";
	static final String CN_WEDNESDAY_CHKBX    	= "SvrPropNB_wednesdayChkBox";
	static final String CN_THURSDAY_CHKBX     	= "SvrPropNB_thursdayChkBox";
	static final String CN_FRIDAY_CHKBX        	= "SvrPropNB_fridayChkBox";
	static final String CN_SATURDAY_CHKBX     	= "SvrPropNB_saturdayChkBox";
	static final String CN_SUNDAY_CHKBX        	= "SvrPropNB_sundayChkBox";
	
	/**
	 * Selection check boxes for weeks and months. There are two month selectors, the second
	 * numbered 2, next to the day-of-month spin box and its model.
	 */
	static final String CN_SELECT_WEEKS_CHKBX   = "SvrPropNB_selWeeksChkBox";
	static final String CN_SELECT_MONTHS_CHKBX  = "SvrPropNB_selMonthsChkBox";
	static final String CN_SELECT_MONTHS2_CHKBX = "SvrPropNB_selMonths2ChkBox";
	static final String CN_DAY_OF_MONTH_SB      = "SvrPropNB_dayOfMonthSBox";
	static final String CN_DAY_OF_MONTH_SBM     = "SvrPropNB_dayOfMonthSBoxModel";
	
	/**
	 * Twelve month check boxes, from January through December.
	 */
	static final String CN_JANUARY_CHKBX        = "SvrPropNB_januaryChkBox";
	static final String CN_FEBRUARY_CHKBX      	= "SvrPropNB_februaryChkBox";
	static final String CN_MARCH_CHKBX        	= "SvrPropNB_marchChkBox";
	static final String CN_APRIL_CHKBX         	= "SvrPropNB_aprilChkBox";
	static final String CN_MAY_CHKBX           	= "SvrPropNB_mayChkBox";
	static final String CN_JUNE_CHKBX          	= "SvrPropNB_juneChkBox";
	static final String CN_JULY_CHKBX          	= "SvrPropNB_julyChkBox";
	static final String CN_AUGUST_CHKBX        	= "SvrPropNB_augustChkBox";
	static final String CN_SEPTEMBER_CHKBX     	= "SvrPropNB_septemberChkBox";
	static final String CN_OCTOBER_CHKBX       	= "SvrPropNB_octoberChkBox";
	static final String CN_NOVEMBER_CHKBX      	= "SvrPropNB_novemberChkBox";
	static final String CN_DECEMBER_CHKBX      	= "SvrPropNB_decemberChkBox";
	
	/**
	 * Week-of-month check boxes: first through fourth, then last. The field for last is named
	 * LAST_WEEK, while its value reads lastWork.
	 */
	static final String CN_FIRST_WEEK_CHKBX			= "SvrPropNB_firstWeekChkBox";
	static final String CN_SECOND_WEEK_CHKBX 		= "SvrPropNB_secondWeekChkBox";
	static final String CN_THIRD_WEEK_CHKBX 		= "SvrPropNB_thirdWeekChkBox";
	static final String CN_FOURTH_WEEK_CHKBX 		= "SvrPropNB_fourthWeekChkBox";
	static final String CN_LAST_WEEK_CHKBX 			= "SvrPropNB_lastWorkChkBox";
	
	/**
	 * A hidden check box under the mrf stem shared with the wizard step of that name.
	 */
	static final String CN_HIDDEN_MRF_CHKBX  		= "SvrPropNB_mrfHiddenChkBox";
	
	/**
	 * Names for modifying an existing schedule: its own handler, bean and message box, an active
	 * check box and a button for changing the repeat.
	 */
	static final String CN_ADMSCHED_MOD_HANDLER  	= "SvrPropNB_schedModHandler";
	static final String CN_ADMSCHED_MOD_BEAN   		= "AdmSchedModBean";
	static final String CN_ADMSCHED_MOD_MBOX 			= "SvrPropNB_schedModMsgBox";	
	static final String CN_ACTIVE_CHKBX 					= "SvrPropNB_activeChkBox";
	static final String CN_CHANGE_REPEAT_BTN 			= "SvrPropNB_changeRepeatButton";
}
