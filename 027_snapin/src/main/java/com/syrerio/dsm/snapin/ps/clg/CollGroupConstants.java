/*
 * Holds the shared constants for the collocation group portlet code: negative return codes, filter
 * mode numbers, and the string keys used for portlet data attributes, session attributes and
 * component IDs. Every field in an interface is static final, so any class that implements it, as
 * the filter validator and listener do, uses these names without qualification. The listener
 * stores wizard handlers, validators, list models and table models in the session under these keys
 * and reads them back later. Two session keys with the same value would make one stored object
 * replace the other.
 */
package com.syrerio.dsm.snapin.ps.clg;

/**
 * This interface stores the attributes needed by CollocGroup portlets.
 */

public interface CollGroupConstants 
{
	//********************************************************************
	//  RC
	//********************************************************************
	public static final int RC_NO_TSM_CONNECTION		= -1;
	/**
	 * Return codes are negative so that they never equal zero; the three values -1, -2 and -3 must
	 * stay distinct for callers to tell the failures apart.
	 */
	public static final int RC_NO_CMD_TO_EXECUTE		= -2;
	public static final int RC_DEFINE_CLG_FAILED		= -3;

	// FILTER Constants
	public static final int FILTER_NONE					= 0;
	/**
	 * FILTER_NONE is 0, which is also Java's default for an int field or array slot that was never
	 * set, so a mode held that way reads as no filter.
	 */
	public static final int FILTER_NAME					= 1;
	public static final int FILTER_DOMAIN				= 2;

	//********************************************************************
	//  PortletData attribute
	//********************************************************************
	public static final String ATTR_MODIFYING_GROUP					= "ModifyingCollGroupName";
	/**
	 * Portlet data attribute keys use dotted lowercase names, so they do not clash with the
	 * CamelCase session keys further down.
	 */
	public static final String ATTR_QUERY_NODE_CMD					= "query.node.cmd";
	public static final String ATTR_SELECT_NODE_CMD					= "clg.select.node.cmd";
	public static final String ATTR_SELECT_AVAIL_NODE_CMD			= "select.available.node.cmd";

	
	//********************************************************************
	//  Map to JSP page name
	//********************************************************************
   	public static final String COLLGROUP_ASSIGN_NODES_PAGE			= "clg_prop_assignNodes.page";
   	
   	//********************************************************************
	// PortletSession attribute
	//********************************************************************
	public static final String CN_PORTLET_MESSAGE			= "DsmPortletMessage";
	/**
	 * On the remove action, the listener reads this session attribute as a TpvwExtendedTableModel
	 * and reloads it after the delete; if nothing is stored under it, the reload is skipped.
	 */
	public static final String ATTR_COLLGROUP_TM			= "CollGroupsTableModel";			
	public static final String ATTR_ASSIGN_NODES_VALIDATOR	= "AssignNodesValidator";
	public static final String ATTR_ASSIGN_NODES_TM			= "AssignNodesTableModel";
	public static final String ATTR_ASSIGN_NODES_LISTENER	= "CollGroupAssignNodeListener";
	public static final String ATTR_ASSIGN_DEPGROUP_LISTENER= "CollGroupAssignDepgroupListener";
	
	/**
	 * The notebook keys are also session attribute names, and only their text tells them apart, so
	 * a new key must not reuse any existing value.
	 */
	public static final String	ATTR_CLG_PROPNB_VALIDATOR		= "CollGroupNbValidator";
	public static final String	ATTR_CLG_PROPNB_LISTENER		= "CollGroupNbListener";
	public static final String	ATTR_CLG_PROPNB_BEAN			= "CollGroupNbBean";
	public static final String ATTR_CLG_PROPNB_NODES_TM			= "CollGroupNodesTableModel";			
	/**
	 * The listener stores a DsmGenericValidator under this key only when the session has none, so
	 * one instance is reused on every later wizard launch.
	 */
	public static final String  ATTR_CLG_GENERIC_VALIDATOR		= "CollGroupGenericValidator";
	public static final String 	ATTR_CLG_FILTER_VALIDATOR		= "CollGroupFilterValidator";
	// Wizard
	public static final String	CN_WIZ						= "clgWizard";
	/**
	 * On create, the listener stores a new CollGroupWizHandler under this key only when the key is
	 * empty, so the handler lives for the whole session.
	 */
	public static final String	CN_WIZ_HANDLER				= "clgWizardHandler";
	public static final String	CN_WIZ_MAIN					= "clgWizardMain";
	public static final String	CN_WIZ_MAIN_MSGBOX			= "clgWizardMainMsgBox";
	public static final String	CN_WIZ_MAIN_RBG				= "clgWizardMainRBG";
	/**
	 * The listener stores here a list model built from two resource keys, with index 0 selected,
	 * so the first choice is preselected.
	 */
	public static final String	CN_WIZ_MAIN_RBG_MODEL		= "clgWizardMainRBGModel";
	// manual
	public static final String	CN_WIZ_MAN_GEN				= "clgWizardManGen";
	public static final String	CN_WIZ_MAN_GEN_MSGBOX		= "clgWizardManGenMsgbox";
	public static final String	CN_WIZ_MAN_GEN_NAME			= "clgWizardManGenName";
	public static final String	CN_WIZ_MAN_GEN_DESC			= "clgWizardManGenDesc";
	public static final String	CN_WIZ_MAN_FILTER			= "clgWizardManFilter";
	public static final String	CN_WIZ_MAN_FILTER_MSGBOX			= "clgWizardManFilterMsgbox";
	public static final String	CN_WIZ_MAN_FILTER_RBG1		= "clgWizardManFilterRbg1";
	public static final String	CN_WIZ_MAN_FILTER_RBG1_MODEL = "clgWizardManFilterRbg1Model";
	public static final String	CN_WIZ_MAN_FILTER_RBG2		= "clgWizardManFilterRbg2";
	public static final String	CN_WIZ_MAN_FILTER_RBG2_MODEL = "clgWizardManFilterRbg2Model";
	/**
	 * The listener stores one CollGroupWizHandler.FilterDependentGroupListener under this key the
	 * first time a group is created in a session.
	 */
	public static final String	CN_WIZ_MAN_FILTER_RBG_LISTENER = "clgWizardManFilterRbgListener";
	public static final String	CN_WIZ_MAN_FILTER_NAME		= "clgWizardManFilterName";
	public static final String	CN_WIZ_MAN_FILTER_DOMAINS	= "clgWizardManFilterDomains";
	public static final String	CN_WIZ_MAN_NODES			= "clgWizardManNodes";
	public static final String	CN_WIZ_MAN_NODES_MSGBOX		= "clgWizardManMsgBox";
	public static final String	CN_WIZ_MAN_NODES_TABLE		= "clgWizardManNodesTable";
	/**
	 * The listener builds the AssignNodeTableModel under this key with the locale of the first
	 * create request only; later launches keep that model and its locale.
	 */
	public static final String	CN_WIZ_MAN_NODES_TABLE_MODEL= "clgWizardManNodesTableModel";
	public static final String	CN_WIZ_MAN_SUMMARY			= "clgWizardManSummary";
	public static final String	CN_WIZ_MAN_SUM_MSGBOX			= "clgWizardManSumMsgBox";
	public static final String	CN_WIZ_MAN_SUM_NAME			= "clgWizardManSumName";
	public static final String	CN_WIZ_MAN_SUM_DESC			= "clgWizardManSumDesc";
	public static final String	CN_WIZ_MAN_SUM_NODES		= "clgWizardManSumNodes";
	// auto
	public static final String	CN_WIZ_AUTO_GEN				= "clgWizardAutoGen";
	public static final String	CN_WIZ_AUTO_GEN_MSGBOX		= "clgWizardAutoGenMsgbox";
	public static final String	CN_WIZ_AUTO_GEN_DOMAINS		= "clgWizardAutoGenDomains";
	public static final String	CN_WIZ_AUTO_OPTIONS			= "clgWizardAutoOptions";
	public static final String	CN_WIZ_AUTO_OPTIONS_MSGBOX		= "clgWizardAutoOptionsMsgBox";
	public static final String	CN_WIZ_AUTO_OPTIONS_STGPOOLS = "clgWizardAutoOptionsStgpools";
	public static final String	CN_WIZ_AUTO_OPTIONS_PREFIX = "clgWizardAutoOptionsPrefix";
	public static final String	CN_WIZ_AUTO_PREVIEW			= "clgWizardAutoPreview";
	public static final String	CN_WIZ_AUTO_PREVIEW_MSGBOX	= "clgWizardAutoPreviewMsgBox";
	public static final String	CN_WIZ_AUTO_PREVIEW_TABLE	= "clgWizardAutoPreviewTable";
	public static final String	CN_WIZ_AUTO_PREVIEW_TM		= "clgWizardAutoPreviewTableModel";
	public static final String	CN_WIZ_AUTO_SUMMARY			= "clgWizardAutoSummary";
	public static final String	CN_WIZ_AUTO_SUM_MSGBOX		= "clgWizardAutoSumMsgBox";
	public static final String	CN_WIZ_AUTO_SUM_BOX			= "clgWizardAutoSumBox";
	public static final String	CN_WIZ_AUTO_SUM_BOX_LM		= "clgWizardAutoSumBoxLM";
	public static final String	ATTR_CLG_BEAN				= "CollGroupWizardClgBean";
	public static final String	ATTR_CLG_WIZ_BEAN			= "CollGroupWizBean";
	/**
	 * Validator keys are three colon-separated parts, a different form from the camelCase
	 * component IDs around them.
	 */
	public static final String	CN_WIZ_MAN_GEN_NAME_VALIDATOR= "COLLOCGROUP:DEFINE_COLLOCGROUP:GROUP_NAME";
	public static final String	CN_WIZ_MAN_GEN_DESC_VALIDATOR= "COLLOCGROUP:DEFINE_COLLOCGROUP:DESCRIPTION";
	public static final String	COLLGROUP_WS_SUMMARY_ID	= 	"collgroup.ws.summary.id";
	public static final String	COLLGROUP_WS_SUMMARY_SID = "collgroup.ws.summary.sid";
	public static final String	COLLGROUP_WS_NODES_LIST	= "collgroup.ws.summary.nodes.list";
	
	
	
	
	public static final String	COLLGROUP_NB_SID					= "collgroup.nb.sid";
	public static final String	COLLGROUP_NB_GEN_SID				= "collgroup.nb.gen.sid";
	public static final String	COLLGROUP_NB_GEN_MSGBOX_SID			= "collgroup.nb.gen.msgbox.sid";
	public static final String	COLLGROUP_NB_GEN_NAME_SID			= "collgroup.nb.gen.name.sid";
	public static final String	COLLGROUP_NB_GEN_DESC_SID			= "collgroup.nb.gen.desc.sid";
	public static final String	COLLGROUP_NB_GEN_DESC				= "COLLOCGROUP:UPDATE_COLLOCGROUP:DESCRIPTION";
	public static final String	COLLGROUP_NB_GEN_UPDATEBY_SID		= "collgroup.nb.gen.updateby.sid";
	public static final String	COLLGROUP_NB_GEN_UPDATEON_SID		= "collgroup.nb.gen.updateon.sid";
	public static final String	COLLGROUP_NB_NODES_SID				= "collgroup.nb.nodes.sid";
	public static final String	COLLGROUP_NB_NODES_MSGBOX_SID		= "collgroup.nb.nodes.msgbox.sid";
	/**
	 * Holds two colon-separated keys joined by a semicolon, one naming a delete member field and
	 * one a define member field.
	 */
	public static final String	COLLGROUP_NB_NODES_TABLE			= "COLLOCGROUP:DELETE_COLLOC_MEMBER:NODE_NAME;COLLOCGROUP:DEFINE_COLLOC_MEMBER:NODE_NAME";
	
	/**
	 * Event names end in ".event", like the action strings that the listener compares with equals.
	 */
	public static final String COLLGROUP_ASSIGN_NODES_EVENT			= "clg_prop_assignNodes.event";
	public static final String COLLGROUP_UNASSIGN_NODES_EVENT		= "clg_prop_unassignNodes.event";
	
	public static final String COLLGROUP_ASSIGN_NODES_MSGBOX_SID		= "collgroup.nb.assign.nodes.msgbox.sid";
	public static final String COLLGROUP_ASSIGN_NODES_TOP_RBG_SID		= "collgroup.assign.nodes.top.rbg.sid";
	public static final String COLLGROUP_ASSIGN_NODES_BOT_RBG_SID		= "collgroup.assign.nodes.bot.rbg.sid";
	/**
	 * The filter validator checks only a text entry whose ID is this constant; every other text
	 * entry passes without a check.
	 */
	public static final String COLLGROUP_ASSIGN_NODES_FN_NAME_SID		= "collgroup.assign.nodes.fn.name.sid";
	public static final String COLLGROUP_ASSIGN_NODES_DOMAIN_BOX_SID	= "collgroup.assign.nodes.domain.box.sid";
	public static final String COLLGROUP_ASSIGN_NODES_TABLE_SID			= "collgroup.assign.nodes.table.sid";
	

	

	/**
	 * The listener stores list models under both view-nodes keys, the top one built from two
	 * resource keys and the bottom one from one, each with its first entry selected.
	 */
	public static final String	ATTR_VIEWNODES_TOP_RBG_MODEL		= "viewnodes.top.rbgmodel";
	public static final String	ATTR_VIEWNODES_BOT_RBG_MODEL		= "viewnodes.bot.rbgmodel";
	
	public static final String	ATTR_VIEWNODES_CB_MODEL				= "viewnodes.cbmodel";
}
