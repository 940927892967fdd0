/*
 * Maps the wizard's object-type codes 1 to 7 to the table, table model and message box ids and
 * page number that their step uses, and selects an option in the hidden config-manager radio
 * group.
 */
package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;

public class ConfigWizUtils implements EntMgmtConstants  {
	/**
	 * There is no default branch, so any code other than 1 to 7 returns null here and in the two
	 * id lookups below.
	 */
	public  static String getTableID(int objType) {
		String tid = null;
		switch (objType) {
			case 1:
			tid ="entmgmt.cfgSvrAdminsTID"; 
			break;
			case 2:
			tid = "entmgmt.cfgSvrDomainsTID"; 
			break;
			case 3:
			tid = "entmgmt.cfgSvrSchedsTID";
			break;
			case 4:
			tid = "entmgmt.cfgSvrServersTID";
			break;
			case 5:
			tid = "entmgmt.cfgSvrScriptsTID";
			break;
			case 6:
			tid = "entmgmt.cfgSvrOptSetsTID";
			break;
			case 7:
			tid = "entmgmt.cfgSvrSvrGrpsTID";
			break;
		}
		return tid;
	}
	public static String getTableModelID(int objType) {
		String tmID = null;
		switch (objType) {
			case 1:
			tmID = "entmgmt.cfgSvrAdminsTM";
			break;
			case 2:
			tmID = "entmgmt.cfgSvrDomainsTM";
			break;
			case 3:
			tmID = "entmgmt.cfgSvrSchedsTM";
			break;
			case 4:
			tmID = "entmgmt.cfgSvrServersTM";
			break;
			case 5:
			tmID = "entmgmt.cfgSvrScriptsTM";
			break;
			case 6:
			tmID = "entmgmt.cfgSvrOptSetsTM";
			break;
			case 7:
			tmID = "entmgmt.cfgSvrSvrGrpsTM";
			break;
		}
		return tmID;
	}
	public static String getMsgBoxID(int objType) {
		String msgBox = null;
		
		switch (objType) {
			case 1:
			msgBox = "entmgmt.configWizAdminsMsgBox";
			break;
			case 2:
			msgBox = "entmgmt.configWizDomainsMsgBox";
			break;
			case 3:
			msgBox = "entmgmt.configWizSchedsMsgBox";
			break;
			case 4:
			msgBox = "entmgmt.configWizServersMsgBox";
			break;
			case 5:
			msgBox = "entmgmt.configWizScriptsMsgBox";
			break;
			case 6:
			msgBox = "entmgmt.configWizOptSetsMsgBox";
			break;
			case 7:
			msgBox = "entmgmt.configWizSvrGrpsMsgBox";
			break;
		}
		return msgBox;
	}
	/**
	 * Types 1 to 4 keep their number, 7 maps to page 5 and 5 and 6 move to pages 6 and 7; any
	 * other code gives 0.
	 */
	public static int getPageID(int objType) {
		int pageID = 0;
		switch (objType) {
			case 1:
			pageID = 1;
			break;
			case 2:
			pageID = 2;
			break;
			case 3:
			pageID = 3;
			break;
			case 4:
			pageID = 4;
			break;
			case 5:
			pageID = 6;
			break;
			case 6:
			pageID = 7;
			break;
			case 7:
			pageID = 5;
			break;
		}
		return pageID;
	}
	/****************************************************************************
	*
	* hiddenCfgMgr
	* select the given config mgr option in the hidden radio button group
	****************************************************************************/
	public static void hiddenCfgMgr(int index, WForm form) {
		WRadioButtonGroup rbg = null;
		rbg = (WRadioButtonGroup)form.findComponentById("entmgmt.cfgSvrHiddenRadioGrp");
		if (rbg != null) {
			// Clearing first leaves only the given index selected; when the form has no such
			// group, nothing changes.
			rbg.clearSelection();
			rbg.setSelectedIndex(index);
		}
	}
}
