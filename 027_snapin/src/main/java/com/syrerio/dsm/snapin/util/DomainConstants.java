/*
 * Defines the shared constants of a node, option set, policy domain and management class user
 * interface. They cover negative return codes, option change-state codes, JSP paths, and attribute
 * keys under which table models, validators, listeners and form models are stored. They also hold
 * identifiers for wizard steps, notebook pages, tables, dialogs and table events, plus form field
 * names. Many field names are section:action:field triples joined by semicolons, sometimes wrapped
 * as VALUES-... or YESNO[...]; several values are bracketed, comma-separated lists. Each field is
 * a compile-time constant that the compiler copies into every class using it, so a changed value
 * takes effect only after those classes are recompiled.
 */
package com.syrerio.dsm.snapin.util;

/**
 * Classes reach these constants by qualified name or by implementing the interface, which puts
 * every constant name into the implementing class's scope; a field or local variable of the same
 * name in that class hides the constant silently. The interface declares no methods, so
 * implementing it adds no obligations, only names.
 */
public interface DomainConstants {
	
	/**
	 * The return codes are negative and distinct: -1, -2 and -3. No zero or positive code is
	 * defined here, so anything compared against these three has to handle every other value on
	 * its own. A new code needs an unused negative number, or two different failures become
	 * indistinguishable to whoever reads the result.
	 */
	public static final int RC_NO_TSM_CONNECTION = -1;
	public static final int RC_NO_CMD_TO_EXECUTE = -2;
	public static final int RC_DEFINE_DOMAIN_FAILED = -3; 
	
	/**
	 * The change-state codes are 1, 2 and 3, with no zero. An int field left at Java's default of
	 * 0 therefore matches none of them, so an unset state can be told apart from an explicit
	 * OPTION_NOCHANGED. The three values must stay distinct for any switch or equality test over
	 * them to work.
	 */
	public static final int OPTION_NOCHANGED = 1;
	public static final int OPTION_ADDED = 2;
	public static final int OPTION_MODIFIED = 3;

	// jsps
	public static final String OPTIONSET_TBL_ADDOPTION_URL = "/jsp/5.3.0.0/common/optionset_tbl_addoption.jsp";
	/**
	 * All four JSP paths start with a slash and share the same directory prefix ending in
	 * /common/. Table and dialog pages come as add-option and add-filter pairs, so moving or
	 * renaming that directory means editing all four strings together.
	 */
	public static final String OPTIONSET_TBL_ADDFILTER_URL = "/jsp/5.3.0.0/common/optionset_tbl_addfilter.jsp";
	public static final String OPTIONSET_DLG_ADDFILTER_URL = "/jsp/5.3.0.0/common/optionset_dlg_addfilter.jsp";
	public static final String OPTIONSET_DLG_ADDOPTION_URL = "/jsp/5.3.0.0/common/optionset_dlg_addoption.jsp";

	// request attributes
	public static final String ATTR_MODIFYING_DOMAIN = "ModifyingDomainName";
	/**
	 * Attribute names are plain string keys. Two constants with equal values would name the same
	 * attribute slot, so any new key needs a value that no other ATTR_ constant in the interface
	 * uses. The values mix camel case and dotted lowercase styles; only the exact string matters,
	 * never the style.
	 */
	public static final String ATTR_ACTIVE_POLICY_SET = "ActivePolicySetName";
	public static final String ATTR_QUERY_NODE_CMD = "query.node.cmd";
	public static final String ATTR_SELECT_NODE_CMD = "select.node.cmd";
	public static final String ATTR_SELECT_AVAIL_NODE_CMD = "select.available.node.cmd";
	public static final String ATTR_WORKING_OPTIONSET = "WorkingOptionSetName";
	public static final String ATTR_ACTION_EVENT = "TableActionEvent";
	public static final String ATTR_ANYWHERE_VALUE = "AnywhereValue";
	public static final String ATTR_OS_TYPE = "OSType";
	/**
	 * The CN_ values are operating-system names rather than attribute keys, even though they sit
	 * among the keys. String comparison in Java is case-sensitive, so the mixed capitalization of
	 * MacIntosh and NetWare must be matched exactly by any string compared against them. There are
	 * four of them, the same count as the per-platform option lists further down.
	 */
	public static final String CN_WINDOWS_OS = "Windows";
	public static final String CN_UNIX_OS = "Unix";
	public static final String CN_MACINTOSH_OS = "MacIntosh";
	public static final String CN_NETWARE_OS = "NetWare";
	public static final String ATTR_PORTLET_MESSAGE = "DsmPortletMessage";			
	// update tables
	public static final String ATTR_UPDATE_DOMAIN_TABLE = "UpdateDomainTable";
	/**
	 * There is one update key per table kind: domain, node, option set, schedule and management
	 * class. Each value differs from the table-model values below, which all end in TableModel, so
	 * a value stored under an update key cannot overwrite one stored under a model key in the same
	 * attribute map.
	 */
	public static final String ATTR_UPDATE_NODE_TABLE = "UpdateNodeTable";  
	public static final String ATTR_UPDATE_OPTIONSET_TABLE = "UpdateOptionSetTable";  
	public static final String ATTR_UPDATE_SCHEDULE_TABLE = "UpdateScheduleTable"; 
	public static final String ATTR_UPDATE_MGMTCLASS_TABLE = "UpdateMgmtClassTable";  

	// table models
	public static final String ATTR_CLIENT_NODE_TM = "ClientNodeTableModel";
	/**
	 * All eleven table-model values in this group are distinct and end in TableModel. Query,
	 * search, assign, plain and available node tables each have their own key, so each node
	 * table's model is kept apart from the others.
	 */
	public static final String ATTR_OPTION_SET_TM = "OptionSetTableModel";
	public static final String ATTR_SCHEDULE_TM = "ScheduleTableModel";
	public static final String ATTR_MGMT_CLASS_TM = "MgmtClassTableModel";
	public static final String ATTR_SEARCH_NODE_TM = "SearchNodeTableModel";
	public static final String ATTR_ASSIGN_NODE_TM = "AssignNodeTableModel";
	public static final String ATTR_QUERY_NODE_TBL_MODEL = "QueryNodeTableModel";
	public static final String ATTR_ADD_OPTION_TBL_MODEL = "AddOptionTableModel";
	public static final String ATTR_ADD_FILTER_TBL_MODEL = "AddFilterTableModel";
	public static final String ATTR_NODES_TBL_TM = "NodesTableModel";
	public static final String ATTR_AVAILABLE_NODES_TM = "AvailableNodesTableModel";

	// validators
	public static final String ATTR_GENERIC_VALIDATOR = "DsmGenericValidator";
	/**
	 * A step validator for the management class wizard is keyed among the listener constants below
	 * (ATTR_MGMTCLASS_WIZ_STEP_VALIDATOR). Searching this group alone therefore does not find
	 * every validator key.
	 */
	public static final String ATTR_FILTER_NODES_VALIDATOR = "FilterNodesValidator";
	public static final String ATTR_ASSIGN_NODES_VALIDATOR = "AssignNodesValidator";

	// event listeners
	public static final String ATTR_DOMAIN_WIZ_LISTENER = "DomainWizardListener";
	/**
	 * Each listener value is the subject of the constant name in camel case, ending in Listener.
	 * These keys share one value space with the model, validator and update keys, so a new
	 * listener key must not reuse any value declared anywhere in the interface.
	 */
	public static final String ATTR_UPDATE_DOMAIN_LISTENER = "UpdateDomainListener";
	public static final String ATTR_CLIENT_NODE_TBL_LISTENER = "ClientNodeTableListener";
	public static final String ATTR_OPTION_SET_TBL_LISTENER = "OptionSetTableListener";
	public static final String ATTR_SCHEDULE_TBL_LISTENER = "ScheduleTableListener";
	public static final String ATTR_MGMT_CLASS_TBL_LISTENER = "MgmtClassTableListener";
	public static final String ATTR_SEARCH_NODE_LISTENER = "SearchNodeListener";
	public static final String ATTR_ASSIGN_NODE_LISTENER = "AssignNodeListener";
	public static final String ATTR_PERFORM_ACTION_LISTENER = "PerformActionListener";
	public static final String ATTR_OPTIONSET_WIZ_LISTENER = "OptionSetWizardListener";
	public static final String ATTR_OPTIONSET_NB_LISTENER = "OptionSetNbListener";
	public static final String ATTR_OPTIONS_TBL_LISTENER = "OptionsTableListener";
	public static final String ATTR_FILTERS_TBL_LISTENER = "FiltersTableListener";
	public static final String ATTR_ADD_OPTION_LISTENER = "AddOptionListener";
	public static final String ATTR_ADD_FILTER_LISTENER = "AddFilterListener";
	public static final String ATTR_PATTERN_BUTTONS_LISTENER = "PatternButtonsListener";
	public static final String ATTR_ASSIGN_OPTIONSET_LISTENER = "AssignOptionSetListener";
	public static final String ATTR_MGMTCLASS_WIZ_LISTENER = "MgmtClassWizardListener";
	public static final String ATTR_MGMTCLASS_WIZ_STEP_VALIDATOR = "MgmtClassWizardStepValidator";
	public static final String ATTR_MGMTCLASS_NB_LISTENER = "MgmtClassNbListener";
	
	// radio button group and checkbox models
	public static final String ATTR_ASSIGN_NODES_RBG_MODEL = "assignnodes.rbgmodel";
	/**
	 * These model keys use dotted lowercase values. Several radio button group models have a
	 * _SUBMIT companion whose value is the model value plus .submit; for example,
	 * viewnodes.rbgmodel pairs with viewnodes.rbgmodel.submit. Renaming one side of a pair without
	 * the other breaks that suffix relation.
	 */
	public static final String ATTR_VIEWNODES_RBG_MODEL = "viewnodes.rbgmodel";
	public static final String ATTR_VIEWNODES_RBG_SUBMIT = "viewnodes.rbgmodel.submit";
	public static final String ATTR_ASSIGN_VIEWNODES_RBG_SUBMIT = "assign.viewnodes.rbgmodel.submit";
	public static final String ATTR_NODETYPE_CB_MODEL = "nodetype.cbmodel";
	public static final String ATTR_OPTIONS_CB_MODEL = "options.cbmodel";
	public static final String ATTR_CHOOSE_OS_RBG_MODEL = "choose.os.rbgmodel";
	public static final String ATTR_CHOOSE_OS_RBG_SUBMIT = "choose.os.rbgmodel.submit";
	public static final String ATTR_BACKUP_STG_POOLS_CB_MODEL = "backup.storage.pools.cbmodel";
	/**
	 * The backup and archive storage pool checkbox models each have a companion listener key whose
	 * value ends in cb.listener. The TOC and HSM storage pool checkbox models further down have no
	 * listener key at all.
	 */
	public static final String ATTR_BACKUP_STG_POOLS_CB_LISTENER = "backup.storage.pools.cb.listener";
	public static final String ATTR_ARCHIVE_STG_POOLS_CB_MODEL = "archive.storage.pools.cbmodel";
	public static final String ATTR_ARCHIVE_STG_POOLS_CB_LISTENER = "archive.storage.pools.cb.listener";
	public static final String ATTR_TOC_STG_POOLS_CB_MODEL = "backup.toc.storage.pools.cbmodel";
	public static final String ATTR_SCHEDULE_CB_MODEL = "schedule.cbmodel";
	public static final String ATTR_ACTION_CB_MODEL = "client.action.cbmodel";
	/**
	 * The perform-action keys come as two numbered radio button group models, rbgmodel1 and
	 * rbgmodel2, and each has a .submit companion formed the same way as the pairs above.
	 */
	public static final String ATTR_PERFORM_ACTION_RBG1_MODEL = "perform.action.rbgmodel1";
	public static final String ATTR_PERFORM_ACTION_RBG1_SUBMIT = "perform.action.rbgmodel1.submit";
	public static final String ATTR_PERFORM_ACTION_RBG2_MODEL = "perform.action.rbgmodel2";
	public static final String ATTR_PERFORM_ACTION_RBG2_SUBMIT = "perform.action.rbgmodel2.submit";
	public static final String ATTR_ADD_INCLUDE_FILTER_TYPE_RBG_MODEL = "add.include.filter.type.rbgmodel";
	public static final String ATTR_ADD_EXCLUDE_FILTER_TYPE_RBG_MODEL = "add.exclude.filter.type.rbgmodel";
	/**
	 * The include and exclude sides of the add-filter dialog keep separate type models,
	 * dependency-group listeners and advanced checkbox models. Each include key has an exclude
	 * twin whose name and value differ only by that word, which keeps the two sides parallel.
	 */
	public static final String ATTR_INCLUDE_TYPE_DEPGROUP_LISTENER = "include.filter.type.depgroup.listener";
	public static final String ATTR_EXCLUDE_TYPE_DEPGROUP_LISTENER = "exclude.filter.type.depgroup.listener";
	public static final String ATTR_INCLUDE_FILTER_ADVANCED_CB_MODEL = "include.filter.advanced.cbmodel";
	public static final String ATTR_EXCLUDE_FILTER_ADVANCED_CB_MODEL = "exclude.filter.advanced.cbmodel";
	public static final String ATTR_BIND_MGMTCLASS_CB_MODEL = "binding.mgmtclass.cbmodel";
	/**
	 * Every management class radio button group value starts with mgmtclass. and then backup,
	 * archive or spacemgmt. The verexists, verdeleted, retonly, retextra and archive retainver
	 * models each have a .submit companion. The mode, both serialization and the technique models
	 * have none.
	 */
	public static final String ATTR_BACKUP_MODE_RBG_MODEL = "mgmtclass.backup.mode.rbgmodel";
	public static final String ATTR_BACKUP_SERIALIZATION_RBG_MODEL = "mgmtclass.backup.serialization.rbgmodel";
	public static final String ATTR_BACKUP_VEREXISTS_RBG_MODEL = "mgmtclass.backup.verexists.rbgmodel";
	public static final String ATTR_BACKUP_VEREXISTS_RBG_SUBMIT = "mgmtclass.backup.verexists.rbgmodel.submit";
	public static final String ATTR_BACKUP_VERDELETED_RBG_MODEL = "mgmtclass.backup.verdeleted.rbgmodel";
	public static final String ATTR_BACKUP_VERDELETED_RBG_SUBMIT = "mgmtclass.backup.verdeleted.rbgmodel.submit";
	public static final String ATTR_BACKUP_RETONLY_RBG_MODEL = "mgmtclass.backup.retonly.rbgmodel";
	public static final String ATTR_BACKUP_RETONLY_RBG_SUBMIT = "mgmtclass.backup.retonly.rbgmodel.submit";
	public static final String ATTR_BACKUP_RETEXTRA_RBG_MODEL = "mgmtclass.backup.retextra.rbgmodel";
	public static final String ATTR_BACKUP_RETEXTRA_RBG_SUBMIT = "mgmtclass.backup.retextra.rbgmodel.submit";
	public static final String ATTR_ARCHIVE_SERIALIZATION_RBG_MODEL = "mgmtclass.archive.serialization.rbgmodel";
	public static final String ATTR_ARCHIVE_RETAINVER_RBG_MODEL = "mgmtclass.archive.retainver.rbgmodel";
	public static final String ATTR_ARCHIVE_RETAINVER_RBG_SUBMIT = "mgmtclass.archive.retainver.rbgmodel.submit";
	public static final String ATTR_SPACEMGMT_TECHNIQUE_RBG_MODEL = "mgmtclass.spacemgmt.technique.rbgmodel";
	public static final String ATTR_HSM_STG_POOLS_CB_MODEL = "hsm.storage.pools.cbmodel";
	
	// DOMAIN_SEARCH_NODE_WIZ
	public static final String DOMAIN_SEARCH_NODE_SID = "domain.search.node.sid";
	// DOMAIN_SEARCH_NODE_WIZ - messageBox
	public static final String DOMAIN_SEARCH_NODE_MSGBOX_SID = "domain.search.node.msgbox.sid";
	// DOMAIN_SEARCH_NODE_WIZ - AssignNodeTable
	public static final String DOMAIN_SEARCH_NODE_TBL_ID = "domain.search.node.tbl.id";
	/**
	 * Container identifiers come in _ID and _SID pairs whose values differ only in the last
	 * segment, .id versus .sid. Some containers, such as the search-node step and its message box,
	 * have only a _SID constant.
	 */
	public static final String DOMAIN_SEARCH_NODE_TBL_SID = "domain.search.node.tbl.sid";
	
	// DOMAIN_WIZ
	public static final String WIZ_POLICY_DOMAIN_ID = "domain.wiz.id";
	/**
	 * The domain wizard's own identifiers use the value prefix domain.wiz. Each step below it uses
	 * domain.ws followed by the step name: gen, storage.pools, assign.nodes and finish.
	 */
	public static final String WIZ_POLICY_DOMAIN_SID = "domain.wiz.sid";
	
	public static final String DOMAIN_WS_GEN_ID = "domain.ws.gen.id";
	public static final String DOMAIN_WS_GEN_SID = "domain.ws.gen.sid";	
	// DOMAIN_WS_GEN - messageBox
	public static final String DOMAIN_WS_GEN_MSGBOX_SID = "domain.ws.gen.msgbox.sid";
	public static final String DOMAIN_WS_GEN_NAME_SID = "domain.ws.gen.name.sid";
	/**
	 * This value holds two triples separated by a semicolon: domain:define:domain_name and
	 * node:update:domain. One entered name is thus tied both to defining the domain and to
	 * updating a node's domain field. The description and both retention fields below carry one
	 * define triple each.
	 */
	public static final String DOMAIN_WS_GEN_NAME = "domain:define:domain_name;node:update:domain";
	public static final String DOMAIN_WS_GEN_DESC_SID = "domain.ws.gen.desc.sid";
	public static final String DOMAIN_WS_GEN_DESC = "domain:define:description";
	public static final String DOMAIN_WS_GEN_BACKRET_SID = "domain.ws.gen.backret.sid";
	public static final String DOMAIN_WS_GEN_BACKRET = "domain:define:backretention";
	public static final String DOMAIN_WS_GEN_ARCHRET_SID = "domain.ws.gen.archret.sid";
	public static final String DOMAIN_WS_GEN_ARCHRET = "domain:define:archretention";

	public static final String DOMAIN_WS_STORAGE_POOLS_ID = "domain.ws.storage.pools.id";
	public static final String DOMAIN_WS_STORAGE_POOLS_SID = "domain.ws.storage.pools.sid";	
	// DOMAIN_WS_STORAGE_POOLS - messageBox
	public static final String DOMAIN_WS_STORAGE_POOLS_MSGBOX_SID = "domain.ws.storage.pools.msgbox.sid";
	public static final String DOMAIN_WS_STORAGE_POOLS_BACKUP_CB_SID = "domain.ws.storage.pools.backup.cb.sid";
	/**
	 * Unlike the triple-form field names around them, the backup and archive storage pool values
	 * are plain dotted words, backup.destination and archive.destination, with no section or
	 * action part.
	 */
	public static final String DOMAIN_WS_STORAGE_POOLS_BACKUP = "backup.destination";
	public static final String DOMAIN_WS_STORAGE_POOLS_ARCHIVE_CB_SID = "domain.ws.storage.pools.archive.cb.sid";
	public static final String DOMAIN_WS_STORAGE_POOLS_ARCHIVE = "archive.destination";
	
	public static final String DOMAIN_WS_ASSIGN_NODES_ID = "domain.ws.assign.nodes.id";
	public static final String DOMAIN_WS_ASSIGN_NODES_SID = "domain.ws.assign.nodes.sid";	
	// DOMAIN_WS_ASSIGN_NODES - messageBox
	public static final String DOMAIN_WS_ASSIGN_NODES_MSGBOX_SID = "domain.ws.assign.nodes.msgbox.sid";
	/**
	 * Here the question's _SID constant is declared before its _ID partner, the reverse of the
	 * order used elsewhere. This has no effect, because these constants are independent literals
	 * and declaration order does not matter.
	 */
	public static final String DOMAIN_WS_ASSIGN_NODES_QUES_SID = "domain.ws.assign.nodes.ques.sid";
	public static final String DOMAIN_WS_ASSIGN_NODES_QUES_ID = "domain.ws.assign.nodes.ques.id";

	// DOMAIN_WS_ASSIGN_NODES - messageBox - Filter Nodes
	public static final String DOMAIN_WS_ASSIGN_NODES_FN_ID = "domain.ws.assign.nodes.fn.id";
	/**
	 * The fn segment in these values marks the filter-nodes dialog that the comment above names.
	 * The dialog has two numbered checkbox ids, ckb1 and ckb2, plus a type id ending in .cb.sid,
	 * all under domain.ws.assign.nodes.fn.
	 */
	public static final String DOMAIN_WS_ASSIGN_NODES_FN_SID = "domain.ws.assign.nodes.fn.sid";	
	public static final String DOMAIN_WS_ASSIGN_NODES_FN_QUES_SID = "domain.ws.assign.nodes.fn.ques.sid";
	public static final String DOMAIN_WS_ASSIGN_NODES_FN_NAME_SID = "domain.ws.assign.nodes.fn.name.sid";
	public static final String DOMAIN_WS_ASSIGN_NODES_FN_CKB1_SID = "domain.ws.assign.nodes.fn.ckb1.sid";
	public static final String DOMAIN_WS_ASSIGN_NODES_FN_CKB2_SID = "domain.ws.assign.nodes.fn.ckb2.sid";
	public static final String DOMAIN_WS_ASSIGN_NODES_FN_TYPE_CB_SID = "domain.ws.assign.nodes.fn.type.cb.sid";
	// DOMAIN_WS_ASSIGN_NODES - messageBox - Filter Nodes
	public static final String DOMAIN_WS_ASSIGN_NODES_FN_MSGBOX_SID = "domain.ws.assign.nodes.fn.msgbox.sid";

	// DOMAIN_WS_ASSIGN_NODES - messageBox - View Nodes
	public static final String DOMAIN_WS_ASSIGN_NODES_VI_ID = "domain.ws.assign.nodes.vi.id";
	/**
	 * The view-nodes dialog mirrors the filter-nodes one, with vi in place of fn. It adds a nodes
	 * table that has its own _ID and _SID pair.
	 */
	public static final String DOMAIN_WS_ASSIGN_NODES_VI_SID = "domain.ws.assign.nodes.vi.sid";	
	// DOMAIN_WS_ASSIGN_NODES - messageBox - View Nodes
	public static final String DOMAIN_WS_ASSIGN_NODES_VI_MSGBOX_SID = "domain.ws.assign.nodes.vi.msgbox.sid";
	// DOMAIN_WS_ASSIGN_NODES - messageBox - View Nodes - NodesTable
	public static final String DOMAIN_WS_ASSIGN_NODES_VI_TBL_ID = "domain.ws.assign.nodes.vi.tbl.id";
	public static final String DOMAIN_WS_ASSIGN_NODES_VI_TBL_SID = "domain.ws.assign.nodes.vi.tbl.sid";	

	public static final String DOMAIN_WS_FINISH_ID = "domain.ws.finish.id";
	public static final String DOMAIN_WS_FINISH_SID = "domain.ws.finish.sid";	
	/**
	 * The finish step's name, description, retention and destination entries are dotted keys under
	 * domain.ws.finish, not command triples. There is one entry for each field entered in the
	 * general and storage pool steps.
	 */
	public static final String DOMAIN_WS_FINISH_NAME = "domain.ws.finish.name";
	public static final String DOMAIN_WS_FINISH_DESC = "domain.ws.finish.desc";
	public static final String DOMAIN_WS_FINISH_BACKRET = "domain.ws.finish.backret";
	public static final String DOMAIN_WS_FINISH_ARCHRET = "domain.ws.finish.archret";
	public static final String DOMAIN_WS_FINISH_BACKUP_DEST = "domain.ws.finish.backup.dest";
	public static final String DOMAIN_WS_FINISH_ARCH_DEST = "domain.ws.finish.arch.dest";
	public static final String DOMAIN_WS_FINISH_LIST_SID = "domain.ws.finish.list.sid";
	public static final String DOMAIN_WS_FINISH_LIST = "domain.ws.finish.list";

	// DOMAIN_NB
	public static final String DOMAIN_NB_GEN_SID = "domain.nb.gen.sid";
	// DOMAIN_NB_GEN - messageBox
	public static final String DOMAIN_NB_GEN_MSGBOX_SID = "domain.nb.gen.msgbox.sid";
	public static final String DOMAIN_NB_GEN_NAME_SID = "domain.nb.gen.name.sid";
	/**
	 * The notebook's general page uses the same fields as the wizard's general step, but with the
	 * update action instead of define. Its name value carries only the domain triple, without the
	 * node:update:domain part that the wizard's name value has.
	 */
	public static final String DOMAIN_NB_GEN_NAME = "domain:update:domain_name";
	public static final String DOMAIN_NB_GEN_DESC_SID = "domain.nb.gen.desc.sid";
	public static final String DOMAIN_NB_GEN_DESC = "domain:update:description";
	public static final String DOMAIN_NB_GEN_BACKRET_SID = "domain.nb.gen.backret.sid";
	public static final String DOMAIN_NB_GEN_BACKRET = "domain:update:backretention";
	public static final String DOMAIN_NB_GEN_ARCHRET_SID = "domain.nb.gen.archret.sid";
	public static final String DOMAIN_NB_GEN_ARCHRET = "domain:update:archretention";

	// CLIENT_NODE_TABLE - NavigationBar
	public static final String DOMAIN_NB_CLIENT_NODE_SID = "domain.nb.client.node.sid";
	/**
	 * Each navigation bar table has a container _SID under domain.nb and a _TBL_ID and _TBL_SID
	 * pair under tbl., so one table is named both by its page and by its own component ids.
	 */
	public static final String TBL_CLIENT_NODE_TBL_ID = "tbl.client.node.tbl.id";
	public static final String TBL_CLIENT_NODE_TBL_SID = "tbl.client.node.tbl.sid";
	/**
	 * Event names here carry a tpvw_ prefix and an .event suffix. Each has an _EVENT_SID companion
	 * whose value is the event name plus .sid; for example, tpvw_assignNode.event pairs with
	 * tpvw_assignNode.event.sid.
	 */
	public static final String TBL_CLIENT_NODE_ASSIGN_EVENT       = "tpvw_assignNode.event";
	public static final String TBL_CLIENT_NODE_ASSIGN_EVENT_SID   = "tpvw_assignNode.event.sid";
	public static final String TBL_CLIENT_NODE_UNASSIGN_EVENT     = "tpvw_unassignNode.event";
	public static final String TBL_CLIENT_NODE_UNASSIGN_EVENT_SID = "tpvw_unassignNode.event.sid";
	public static final String TBL_CLIENT_NODE_CREATE_EVENT = "tpvw_createNode.event";
	public static final String TBL_CLIENT_NODE_CREATE_EVENT_SID = "tpvw_createNode.event.sid";
	public static final String TBL_CLIENT_NODE_MODIFY_EVENT = "tpvw_modifyNode.event";
	/**
	 * TBL_CLIENT_NODE_MODIFY_EVENT2 is a second modify event name, ending in event2, and has no
	 * SID partner of its own.
	 */
	public static final String TBL_CLIENT_NODE_MODIFY_EVENT2 = "tpvw_modifyNode.event2";
	public static final String TBL_CLIENT_NODE_MODIFY_EVENT_SID = "tpvw_modifyNode.event.sid";
	public static final String TBL_CLIENT_NODE_DELETE_EVENT = "tpvw_deleteNode.event";
	public static final String TBL_CLIENT_NODE_DELETE_EVENT_SID = "tpvw_deleteNode.event.sid";
	public static final String TBL_CLIENT_NODE_IMPORT_EVENT = "tpvw_importNode.event";
	public static final String TBL_CLIENT_NODE_IMPORT_EVENT_SID = "tpvw_importNode.event.sid";
	public static final String TBL_CLIENT_NODE_EXPORT_EVENT = "tpvw_exportNode.event";
	public static final String TBL_CLIENT_NODE_EXPORT_EVENT_SID = "tpvw_exportNode.event.sid";
	public static final String TBL_CLIENT_NODE_LAUNCHBA_EVENT = "tpvw_launchBaClient.event";
	public static final String TBL_CLIENT_NODE_LAUNCHBA_EVENT_SID = "tpvw_launchBaClient.event.sid";
    public static final String TBL_CLIENT_NODE_PERFORM_ACTION_EVENT  = "tpvw_performAction.event";
    public static final String TBL_CLIENT_NODE_PERFORM_ACTION_EVENT_SID  = "tpvw_performAction.event.sid";
    /**
     * TBL_CLIENT_NODE_LAUNCHBA_EVENT and this constant differ only in letter case, Ba versus BA.
     * String.equals is case-sensitive, so they are two distinct event names. Comparing with
     * equalsIgnoreCase would make them collide.
     */
    public static final String TBL_CLIENT_NODE_LAUNCH_BA_EVENT  = "tpvw_launchBAClient.event";
    public static final String TBL_CLIENT_NODE_LAUNCH_BA_EVENT_SID  = "tpvw_launchBAClient.event.sid";
    public static final String TBL_CLIENT_NODE_CREATENAS_EVENT  = "tpvw_createNASNode.event";
    public static final String TBL_CLIENT_NODE_CREATENAS_EVENT_SID  = "tpvw_createNASNode.event.sid";
    public static final String TBL_CLIENT_NODE_ENABLE_LANFREE_EVENT  = "tpvw_enableLanfree.event";
    public static final String TBL_CLIENT_NODE_ENABLE_LANFREE_EVENT_SID  = "tpvw_enableLanfree.event.sid";    

	// OPTION_SETS_TABLE - NavigationBar
	public static final String DOMAIN_NB_OPTION_SETS_SID = "domain.nb.option.sets.sid";
	public static final String TBL_OPTION_SETS_TBL_ID = "tbl.option.sets.tbl.id";
	public static final String TBL_OPTION_SETS_TBL_SID = "tbl.option.sets.tbl.sid";
	/**
	 * The option set table has create, create-like, modify and delete events, each with a .sid
	 * companion. The schedule table below adds a run event, and the management class table swaps
	 * create-like for assign-default.
	 */
	public static final String TBL_OPTION_SETS_CREATE_EVENT = "tpvw_createOptionSet.event";
	public static final String TBL_OPTION_SETS_CREATE_EVENT_SID = "tpvw_createOptionSet.event.sid";
	public static final String TBL_OPTION_SETS_CREATE_LIKE_EVENT = "tpvw_createOptionSetLike.event";
	public static final String TBL_OPTION_SETS_CREATE_LIKE_EVENT_SID = "tpvw_createOptionSetLike.event.sid";
	public static final String TBL_OPTION_SETS_MODIFY_EVENT = "tpvw_modifyOptionSet.event";
	public static final String TBL_OPTION_SETS_MODIFY_EVENT_SID = "tpvw_modifyOptionSet.event.sid";
	public static final String TBL_OPTION_SETS_DELETE_EVENT = "tpvw_deleteOptionSet.event";
	public static final String TBL_OPTION_SETS_DELETE_EVENT_SID = "tpvw_deleteOptionSet.event.sid";

	// SCHEDULES_TABLE - NavigationBar
	public static final String DOMAIN_NB_SCHEDULES_SID = "domain.nb.schedules.sid";
	public static final String TBL_SCHEDULES_TBL_ID = "tbl.schedules.tbl.id";
	public static final String TBL_SCHEDULES_TBL_SID = "tbl.schedules.tbl.sid";
	public static final String TBL_SCHEDULES_CREATE_EVENT = "tpvw_createSchedule.event";
	public static final String TBL_SCHEDULES_CREATE_EVENT_SID = "tpvw_createSchedule.event.sid";
	public static final String TBL_SCHEDULES_CREATE_LIKE_EVENT = "tpvw_createScheduleLike.event";
	public static final String TBL_SCHEDULES_CREATE_LIKE_EVENT_SID = "tpvw_createScheduleLike.event.sid";
	public static final String TBL_SCHEDULES_MODIFY_EVENT = "tpvw_modifySchedule.event";
	public static final String TBL_SCHEDULES_MODIFY_EVENT_SID = "tpvw_modifySchedule.event.sid";
	public static final String TBL_SCHEDULES_DELETE_EVENT = "tpvw_deleteSchedule.event";
	public static final String TBL_SCHEDULES_DELETE_EVENT_SID = "tpvw_deleteSchedule.event.sid";
	public static final String TBL_SCHEDULES_RUN_EVENT = "tpvw_runSchedule.event";
	public static final String TBL_SCHEDULES_RUN_EVENT_SID = "tpvw_runSchedule.event.sid";

	// MGMTCLASS_TABLE - NavigationBar
	public static final String DOMAIN_NB_MGMTCLASS_SID = "domain.nb.mgmtclass.sid";
	public static final String TBL_MGMTCLASS_TBL_ID = "tbl.mgmtclass.tbl.id";
	public static final String TBL_MGMTCLASS_TBL_SID = "tbl.mgmtclass.tbl.sid";
	public static final String TBL_MGMTCLASS_CREATE_EVENT = "tpvw_createMgmtClass.event";
	public static final String TBL_MGMTCLASS_CREATE_EVENT_SID = "tpvw_createMgmtClass.event.sid";
	public static final String TBL_MGMTCLASS_MODIFY_EVENT = "tpvw_modifyMgmtClass.event";
	public static final String TBL_MGMTCLASS_MODIFY_EVENT_SID = "tpvw_modifyMgmtClass.event.sid";
	public static final String TBL_MGMTCLASS_DELETE_EVENT = "tpvw_deleteMgmtClass.event";
	public static final String TBL_MGMTCLASS_DELETE_EVENT_SID = "tpvw_deleteMgmtClass.event.sid";
	public static final String TBL_MGMTCLASS_ASSIGN_DEFAULT_EVENT = "tpvw_assignDefaultMgmtClass.event";
	public static final String TBL_MGMTCLASS_ASSIGN_DEFAULT_EVENT_SID = "tpvw_assignDefaultMgmtClass.event.sid";

	// PERFORM_ACTION_WIZ
	public static final String DOMAIN_NB_ACTION_SID = "domain.nb.action.sid";
	// PERFORM_ACTION_WIZ - messageBox
	public static final String DOMAIN_NB_ACTION_MSGBOX_SID = "domain.nb.action.msgbox.sid";
	// - RadioButtonGroup
	public static final String DOMAIN_NB_ACTION_RBG1_SID = "domain.nb.action.rbg1.cb.sid";
	/**
	 * Both perform-action radio button group SIDs have values ending in .cb.sid, even though their
	 * names say RBG. Only the string value exists at run time, so the value must stay as it is
	 * unless everything that uses it changes too.
	 */
	public static final String DOMAIN_NB_ACTION_RBG2_SID = "domain.nb.action.rbg2.cb.sid";
	// - CheckBox
	public static final String DOMAIN_NB_ACTION_SCHEDULE_CB_SID = "domain.nb.action.schedule.cb.sid";
	public static final String DOMAIN_NB_ACTION_ACTION_CB_SID = "domain.nb.action.action.cb.sid";
	
	/**
	 * The object and options identifiers of the perform-action page are plain _SID constants with
	 * no _ID partner.
	 */
	public static final String DOMAIN_NB_ACTION_OBJECT_SID = "domain.nb.action.object.sid";
	public static final String DOMAIN_NB_ACTION_OPTIONS_SID = "domain.nb.action.options.sid";
	
	// ASSIGN_NODE_WIZ
	public static final String DOMAIN_NB_ASSIGN_NODE_SID = "domain.nb.assign.node.sid";
	// ASSIGN_NODE_WIZ - messageBox
	public static final String DOMAIN_NB_ASSIGN_NODE_MSGBOX_SID = "domain.nb.assign.node.msgbox.sid";
	// ASSIGN_NODE_WIZ - AssignNodeTable
	public static final String DOMAIN_NB_ASSIGN_NODE_TBL_ID = "domain.nb.assign.node.tbl.id";
	/**
	 * The assign-node table reuses the _ID and _SID pairing, under domain.nb.assign.node.tbl.
	 */
	public static final String DOMAIN_NB_ASSIGN_NODE_TBL_SID = "domain.nb.assign.node.tbl.sid";

	// OPTIONSET_WIZ
	public static final String WIZ_OPTIONSET_ID = "optionset.wiz.id";
	/**
	 * The option set wizard's identifiers use optionset.wiz, and its steps use optionset.ws
	 * followed by gen, os, options, filters, assign.nodes and summary.
	 */
	public static final String WIZ_OPTIONSET_SID = "optionset.wiz.sid";
	
	public static final String OPTIONSET_WS_GEN_ID = "optionset.ws.gen.id";
	public static final String OPTIONSET_WS_GEN_SID = "optionset.ws.gen.sid";	
	// OPTIONSET_WS_GEN - messageBox
	public static final String OPTIONSET_WS_GEN_MSGBOX_SID = "optionset.ws.gen.msgbox.sid";
	public static final String OPTIONSET_WS_GEN_NAME_SID = "optionset.ws.gen.name.sid";
	/**
	 * The name value joins two triples: client_options:define_client_set:option_set_name and
	 * client_options:define:option_set_name. One name entry therefore relates to both actions,
	 * while the description relates only to define_client_set.
	 */
	public static final String OPTIONSET_WS_GEN_NAME = "client_options:define_client_set:option_set_name;client_options:define:option_set_name";
	public static final String OPTIONSET_WS_GEN_DESC_SID = "optionset.ws.gen.desc.sid";
	public static final String OPTIONSET_WS_GEN_DESC = "client_options:define_client_set:description";

	public static final String OPTIONSET_WS_OS_ID = "optionset.ws.os.id";
	public static final String OPTIONSET_WS_OS_SID = "optionset.ws.os.sid";
	/**
	 * For the OS step, the _RBG_SID constant is declared before its _RBG_ID partner. The values
	 * those two constants give are distinct from the ATTR_CHOOSE_OS_RBG_MODEL key, which uses
	 * choose.os.rbgmodel.
	 */
	public static final String OPTIONSET_WS_OS_RBG_SID = "optionset.ws.os.rbg.sid";	
	// OPTIONSET_WS_OS - RadioButtonGroup
	public static final String OPTIONSET_WS_OS_RBG_ID = "optionset.ws.os.rbg.id";

	public static final String OPTIONSET_WS_OPTIONS_ID = "optionset.ws.options.id";
	public static final String OPTIONSET_WS_OPTIONS_SID = "optionset.ws.options.sid";
	// OPTIONSET_WS_OPTIONS - Add Options Table
	public static final String TBL_ADD_OPTION_MAIN_CONTAINER_ID = "tbl.add.option.main.container.id";
	/**
	 * The add-option table nests three identified levels, each with an _ID and _SID pair: main
	 * container, container and table. It also has a message box SID.
	 */
	public static final String TBL_ADD_OPTION_MAIN_CONTAINER_SID = "tbl.add.option.main.container.sid";
	public static final String TBL_ADD_OPTION_CONTAINER_ID = "tbl.add.option.container.id";
	public static final String TBL_ADD_OPTION_CONTAINER_SID = "tbl.add.option.container.sid";
	public static final String TBL_ADD_OPTION_TBL_ID = "tbl.add.option.tbl.id";
	public static final String TBL_ADD_OPTION_TBL_SID = "tbl.add.option.tbl.sid";
	public static final String TBL_ADD_OPTION_MSGBOX_SID = "tbl.add.option.msgbox.sid";
	/**
	 * The three dialog buttons, OK, cancel and add another, have plain dotted names with no id or
	 * sid suffix.
	 */
	public static final String ADD_OPTION_OK_BTN = "add.option.ok.btn";
	public static final String ADD_OPTION_CANCEL_BTN = "add.option.cancel.btn";
	public static final String ADD_OPTION_ANOTHER_BTN = "add.option.add.another.btn";
	public static final String TBL_ADD_OPTION_EVENT = "tbl.add.option.event";
	public static final String TBL_ADD_OPTION_EVENT_SID = "tbl.add.option.event.sid";
	public static final String TBL_MODIFY_OPTION_EVENT = "tbl.modify.option.event";
	public static final String TBL_MODIFY_OPTION_EVENT_SID = "tbl.modify.option.event.sid";
	public static final String TBL_DELETE_OPTION_EVENT = "tbl.delete.option.event";
	public static final String TBL_DELETE_OPTION_EVENT_SID = "tbl.delete.option.event.sid";
	public static final String TBL_ADD_OPTION_HIDDEN_SID = "tbl.add.option.hidden.sid";	
	/**
	 * This value is exactly VALUES- followed by TBL_ADD_OPTION_CB's value. The management class
	 * constants repeat this pairing of a hidden constant with a VALUES- prefixed copy of its field
	 * name, so editing a field name means editing its hidden partner in the same way.
	 */
	public static final String TBL_ADD_OPTION_HIDDEN = "VALUES-client_options:define:option_name";
	public static final String TBL_ADD_OPTION_CB_SID = "tbl.add.option.cb.sid";	
	/**
	 * The option name, value and force fields all use the client_options section with the define
	 * action. The value field is optionvalue written as one word, while the name field is
	 * option_name with an underscore.
	 */
	public static final String TBL_ADD_OPTION_CB = "client_options:define:option_name";
	public static final String TBL_ADD_OPTION_VALUE_SID = "tbl.add.option.value.sid";
	public static final String TBL_ADD_OPTION_VALUE = "client_options:define:optionvalue";
	public static final String TBL_ADD_OPTION_FORCE_CKBOX_SID = "tbl.add.option.force.ckbox.sid";	
	/**
	 * The force checkbox value is a bare triple, not wrapped in YESNO[...] like the management
	 * class migrequiresbkup checkbox values further down.
	 */
	public static final String TBL_ADD_OPTION_FORCE_CKBOX = "client_options:define:force";

	public static final String OPTIONSET_WS_FILTERS_ID = "optionset.ws.filters.id";
	public static final String OPTIONSET_WS_FILTERS_SID = "optionset.ws.filters.sid";
	// OPTIONSET_WS_FILTERS - Add Filters Table
	public static final String TBL_ADD_FILTER_MAIN_CONTAINER_ID = "tbl.add.filter.main.container.id";
	/**
	 * The add-filter table follows the add-option layout of main container, container and table,
	 * and adds a label container with its own _ID and _SID pair.
	 */
	public static final String TBL_ADD_FILTER_MAIN_CONTAINER_SID = "tbl.add.filter.main.container.sid";
	public static final String TBL_ADD_FILTER_CONTAINER_ID = "tbl.add.filter.container.id";
	public static final String TBL_ADD_FILTER_CONTAINER_SID = "tbl.add.filter.container.sid";
	public static final String FILTER_TBL_LABEL_CONTAINER_ID = "filter.tbl.label.container.id";
	public static final String FILTER_TBL_LABEL_CONTAINER_SID = "filter.tbl.label.container.sid";
	public static final String TBL_ADD_FILTER_TBL_ID = "tbl.add.filter.tbl.id";
	public static final String TBL_ADD_FILTER_TBL_SID = "tbl.add.filter.tbl.sid";
	public static final String TBL_ADD_FILTER_MSGBOX_SID = "tbl.add.filter.msgbox.sid";
	public static final String ADD_FILTER_OK_BTN = "add.filter.ok.btn";
	public static final String ADD_FILTER_CANCEL_BTN = "add.filter.cancel.btn";
	public static final String ADD_FILTER_ANOTHER_BTN = "add.filter.add.another.btn";	
	// Include, Exclude and Exclude.Dir EVENT
	public static final String TBL_ADD_INCL_FILTER_EVENT = "tbl.add.include.filter.event";
	/**
	 * Separate add events exist for include and exclude filters, while modify, delete, move-up and
	 * move-down events are shared across filter kinds. These event values start with tbl. rather
	 * than the tpvw_ prefix used by the navigation bar tables.
	 */
	public static final String TBL_ADD_INCL_FILTER_EVENT_SID = "tbl.add.include.filter.event.sid";
	public static final String TBL_ADD_EXCL_FILTER_EVENT = "tbl.add.exclude.filter.event";
	public static final String TBL_ADD_EXCL_FILTER_EVENT_SID = "tbl.add.exclude.filter.event.sid";
	public static final String TBL_MODIFY_FILTER_EVENT = "tbl.modify.filter.event";
	public static final String TBL_MODIFY_FILTER_EVENT_SID = "tbl.modify.filter.event.sid";
	public static final String TBL_DELETE_FILTER_EVENT = "tbl.delete.filter.event";
	public static final String TBL_DELETE_FILTER_EVENT_SID = "tbl.delete.filter.event.sid";	
	public static final String TBL_MOVE_UP_FILTER_EVENT = "tbl.moveup.filter.event";
	public static final String TBL_MOVE_UP_FILTER_EVENT_SID = "tbl.moveup.filter.event.sid";
	public static final String TBL_MOVE_DOWN_FILTER_EVENT = "tbl.movedown.filter.event";
	public static final String TBL_MOVE_DOWN_FILTER_EVENT_SID = "tbl.movedown.filter.event.sid";
	// Add Include/Exclude Filter Dialog - RadioButtonGroup	
	public static final String TBL_ADD_INCLUDE_FILTER_TYPE_RBG_SID = "tbl.add.include.filter.type.rbg.sid";
	/**
	 * In the filter dialog, each radio button group and checkbox value equals its _SID partner's
	 * value minus the trailing .sid.
	 */
	public static final String TBL_ADD_INCLUDE_FILTER_TYPE_RBG = "tbl.add.include.filter.type.rbg";
	public static final String TBL_ADD_EXCLUDE_FILTER_TYPE_RBG_SID = "tbl.add.exclude.filter.type.rbg.sid";
	public static final String TBL_ADD_EXCLUDE_FILTER_TYPE_RBG = "tbl.add.exclude.filter.type.rbg";	
	// Add Include/Exclude Filter Dialog - CheckBox
	public static final String TBL_ADD_INCLUDE_FILTER_ADVANCED_CB_SID = "tbl.add.include.filter.advanced.cb.sid";
	public static final String TBL_ADD_INCLUDE_FILTER_ADVANCED_CB = "tbl.add.include.filter.advanced.cb";
	public static final String TBL_ADD_EXCLUDE_FILTER_ADVANCED_CB_SID = "tbl.add.exclude.filter.advanced.cb.sid";
	public static final String TBL_ADD_EXCLUDE_FILTER_ADVANCED_CB = "tbl.add.exclude.filter.advanced.cb";	
	// Pattern buttons
	public static final String ANYWHERE_BTN = "anywhere.button";
	/**
	 * The four pattern buttons, anywhere, range, wildcard and match a character, have distinct
	 * names that all end in .button.
	 */
	public static final String RANGE_BTN = "range.button";
	public static final String WILDCARD_BTN = "wildcard.button";
	public static final String MATCH_A_CHAR_BTN = "match.char.button";
	// Add Include/Exclude Filter Dialog - TextField
	public static final String TBL_ADD_FILTER_VALUE_SID = "tbl.add.filter.value.sid";
	/**
	 * The text field follows the same rule: its name is the _SID value without .sid.
	 */
	public static final String TBL_ADD_FILTER_VALUE = "tbl.add.filter.value";
	// Add Include/Exclude Filter Dialog - ComboBox
	public static final String BIND_MGMTCLASS_CONTAINER_ID = "bind.mgmtclass.container.id";
	public static final String BIND_MGMTCLASS_CONTAINER_SID = "bind.mgmtclass.container.sid";
	public static final String TBL_ADD_FILTER_MGMTCLASS_CB_SID = "tbl.add.filter.mgmtclass.cb.sid";
	public static final String TBL_ADD_FILTER_MGMTCLASS_CB = "tbl.add.filter.mgmtclass.cb";
	/**
	 * Help names come as a button and a bubble pair for both the management class binding and the
	 * filter table.
	 */
	public static final String BIND_MGMTCLASS_BTNHELP = "bind.mgmtclass.button.help";
	public static final String BIND_MGMTCLASS_BUBBLEHELP = "bind.mgmtclass.bubble.help";
	public static final String FILTER_TBL_BTNHELP = "filter.table.button.help";
	public static final String FILTER_TBL_BUBBLEHELP = "filter.table.bubble.help";
	
	// Filter Nodes dialog
	public static final String OPTIONSET_WS_ASSIGN_NODES_FILTER_ID = "optionset.ws.assign.nodes.fn.id";
	/**
	 * These filter-nodes ids use the fn segment like the domain wizard's filter-nodes ids, but sit
	 * under optionset.ws. The two dialogs therefore keep separate identifiers, even though the
	 * constant names here spell FILTER.
	 */
	public static final String OPTIONSET_WS_ASSIGN_NODES_FILTER_SID = "optionset.ws.assign.nodes.fn.sid";
	public static final String OPTIONSET_WS_ASSIGN_NODES_FILTER_MSGBOX_SID = "optionset.ws.assign.nodes.fn.msgbox.sid";

	public static final String OPTIONSET_WS_ASSIGN_NODES_ID = "optionset.ws.assign.nodes.id";
	public static final String OPTIONSET_WS_ASSIGN_NODES_SID = "optionset.ws.assign.nodes.sid";	
	/**
	 * The table pair uses node in the singular, while the step pair uses nodes in the plural.
	 * Values are matched character by character, so that difference has to be kept.
	 */
	public static final String OPTIONSET_WS_ASSIGN_NODE_TBL_ID = "optionset.ws.assign.node.tbl.id";
	public static final String OPTIONSET_WS_ASSIGN_NODE_TBL_SID = "optionset.ws.assign.node.tbl.sid";

	public static final String OPTIONSET_WS_SUMMARY_ID = "optionset.ws.summary.id";
	public static final String OPTIONSET_WS_SUMMARY_SID = "optionset.ws.summary.sid";
	/**
	 * The summary step has three list keys, one each for options, filters and nodes, all under
	 * optionset.ws.summary.
	 */
	public static final String OPTIONSET_WS_OPTIONS_LIST = "optionset.ws.summary.options.list";
	public static final String OPTIONSET_WS_FILTERS_LIST = "optionset.ws.summary.filters.list";
	public static final String OPTIONSET_WS_NODES_LIST = "optionset.ws.summary.nodes.list";

	// OPTIONSET_NB
	public static final String NB_OPTIONSET_SID = "optionset.nb.sid";
	/**
	 * NB_OPTIONSET_SID identifies the option set notebook as a whole, and its pages use
	 * optionset.nb followed by gen, options, filters or nodes.
	 */
	public static final String OPTIONSET_NB_GEN_SID = "optionset.nb.gen.sid";
	// OPTIONSET_NB_GEN - messageBox
	public static final String OPTIONSET_NB_GEN_MSGBOX_SID = "optionset.nb.gen.msgbox.sid";
	public static final String OPTIONSET_NB_GEN_NAME_SID = "optionset.nb.gen.name.sid";
	/**
	 * This value joins three triples on option_set_name: update_client_set, define and delete.
	 * Compared with the wizard's name value, update_client_set replaces define_client_set, and a
	 * delete triple is added.
	 */
	public static final String OPTIONSET_NB_GEN_NAME = "client_options:update_client_set:option_set_name;client_options:define:option_set_name;client_options:delete:option_set_name";
	public static final String OPTIONSET_NB_GEN_DESC_SID = "optionset.nb.gen.desc.sid";
	public static final String OPTIONSET_NB_GEN_DESC = "client_options:update_client_set:description";

	public static final String OPTIONSET_NB_OPTIONS_SID = "optionset.nb.options.sid";
	public static final String OPTIONSET_NB_FORM_ADD_OPTION_SID = "optionset.nb.form.add.option.sid";	
	public static final String OPTIONSET_NB_FILTERS_SID = "optionset.nb.filters.sid";
	public static final String OPTIONSET_NB_FORM_ADD_FILTER_SID = "optionset.nb.form.add.filter.sid";
	public static final String OPTIONSET_NB_FORM_ADD_FILTER_TITLE_SID = "optionset.nb.form.add.filter.title.sid";
	public static final String OPTIONSET_NB_NODES_SID = "optionset.nb.nodes.sid";
	public static final String OPTIONSET_NB_NODES_TBL_ID = "optionset.nb.nodes.tbl.id";
	public static final String OPTIONSET_NB_NODES_TBL_SID = "optionset.nb.nodes.tbl.sid";
	public static final String OPTIONSET_NB_NODES_MSGBOX_SID = "optionset.nb.nodes.msgbox.sid";

	// ASSIGN_NODES_TABLE - optionSet NavigationBar	
	public static final String TBL_ASSIGN_OPTIONSET_EVENT_SID = "tbl.assign.optionset.event.sid";
	/**
	 * The assign and remove option set events use tbl. values, not tpvw_, and here each _SID
	 * constant comes before its event. Each _SID value is still the event value plus .sid.
	 */
	public static final String TBL_ASSIGN_OPTIONSET_EVENT = "tbl.assign.optionset.event";	

	// ASSIGNED_NODES_TABLE - optionSet NavigationBar	
	public static final String TBL_REMOVE_OPTIONSET_EVENT_SID = "tbl.remove.optionset.event.sid";
	public static final String TBL_REMOVE_OPTIONSET_EVENT = "tbl.remove.optionset.event";	

	// OPTIONSET_NB_ASSIGN_NODE - main container
	public static final String OPTIONSET_NB_ASSIGN_NODE_SID = "optionset.nb.assign.node.sid";
	// OPTIONSET_NB_ASSIGN_NODE - messageBox
	public static final String OPTIONSET_NB_ASSIGN_NODE_MSGBOX_SID = "optionset.nb.assign.node.msgbox.sid";
	// OPTIONSET_NB_ASSIGN_NODE - AssignNodesTable
	public static final String OPTIONSET_NB_ASSIGN_NODE_TBL_ID = "optionset.nb.assign.node.tbl.id";
	/**
	 * The option set notebook's assign-node table keeps its own _ID and _SID pair, separate from
	 * the wizard's assign-node table ids.
	 */
	public static final String OPTIONSET_NB_ASSIGN_NODE_TBL_SID = "optionset.nb.assign.node.tbl.sid";
	
	/**
	 * These three are declared without modifiers, but as interface fields they are still public
	 * static final. The value exclude is a prefix of exclude.dir, so a startsWith test against
	 * EXCLFILE_OPTION would also accept EXCLDIR_OPTION; only an exact equals separates them.
	 */
	String INCLFILE_OPTION = "include";
	String EXCLFILE_OPTION = "exclude";
	String EXCLDIR_OPTION = "exclude.dir";

	// SUPPORTED OPTIONS PER PLATFORM
	String WINDOWS_OPTIONS_LIST = "[CHANGINGRETRIES,COLLOCATEBYFILESPEC,COMPRESSALWAYS,COMPRESSION,DIRMC,DOMAIN,DOMAIN.IMAGE,DOMAIN.NAS,ENABLESERVERFREE,MAXCMDRETRIES,MEMORYEFFICIENTBACKUP,POSTNSCHEDULECMD,POSTSCHEDULECMD,PRENSCHEDULECMD,PRESCHEDULECMD,QUERYSCHEDPERIOD,QUIET,RESETARCHIVEATTRIBUTE,RESOURCEUTILIZATION,RETRYPERIOD,SCHEDMODE,SCROLLLINES,SCROLLPROMPT,SUBDIR,SUBFILEBACKUP,SUBFILECACHEPATH,SUBFILECACHESIZE,TAPEPROMPT,TXNBYTELIMIT,VERBOSE]";
	/**
	 * Each platform list is one string in square brackets, with entries separated by commas, no
	 * spaces, and sorted in ascending alphabetical order. A dot inside an entry, as in
	 * DOMAIN.IMAGE, is part of the name and not a separator. The Windows list above has 30
	 * entries; this Unix list has 28, dropping ENABLESERVERFREE and the three SUBFILE entries and
	 * adding ARCHSYMLINKASFILE and NFSTIMEOUT.
	 */
	String UNIX_OPTIONS_LIST = "[ARCHSYMLINKASFILE,CHANGINGRETRIES,COLLOCATEBYFILESPEC,COMPRESSALWAYS,COMPRESSION,DIRMC,DOMAIN,DOMAIN.IMAGE,DOMAIN.NAS,MAXCMDRETRIES,MEMORYEFFICIENTBACKUP,NFSTIMEOUT,POSTNSCHEDULECMD,POSTSCHEDULECMD,PRENSCHEDULECMD,PRESCHEDULECMD,QUERYSCHEDPERIOD,QUIET,RESETARCHIVEATTRIBUTE,RESOURCEUTILIZATION,RETRYPERIOD,SCHEDMODE,SCROLLLINES,SCROLLPROMPT,SUBDIR,TAPEPROMPT,TXNBYTELIMIT,VERBOSE]";
	/**
	 * The Macintosh list has 24 entries: the Unix list without ARCHSYMLINKASFILE, NFSTIMEOUT,
	 * DOMAIN.IMAGE and DOMAIN.NAS.
	 */
	String MACINTOSH_OPTIONS_LIST = "[CHANGINGRETRIES,COLLOCATEBYFILESPEC,COMPRESSALWAYS,COMPRESSION,DIRMC,DOMAIN,MAXCMDRETRIES,MEMORYEFFICIENTBACKUP,POSTNSCHEDULECMD,POSTSCHEDULECMD,PRENSCHEDULECMD,PRESCHEDULECMD,QUERYSCHEDPERIOD,QUIET,RESETARCHIVEATTRIBUTE,RESOURCEUTILIZATION,RETRYPERIOD,SCHEDMODE,SCROLLLINES,SCROLLPROMPT,SUBDIR,TAPEPROMPT,TXNBYTELIMIT,VERBOSE]";
	/**
	 * The NetWare list has 22 entries: the Macintosh list without POSTNSCHEDULECMD and
	 * PRENSCHEDULECMD. Keeping the sort order when adding an entry keeps the four lists easy to
	 * compare side by side.
	 */
	String NETWARE_OPTIONS_LIST = "[CHANGINGRETRIES,COLLOCATEBYFILESPEC,COMPRESSALWAYS,COMPRESSION,DIRMC,DOMAIN,MAXCMDRETRIES,MEMORYEFFICIENTBACKUP,POSTSCHEDULECMD,PRESCHEDULECMD,QUERYSCHEDPERIOD,QUIET,RESETARCHIVEATTRIBUTE,RESOURCEUTILIZATION,RETRYPERIOD,SCHEDMODE,SCROLLLINES,SCROLLPROMPT,SUBDIR,TAPEPROMPT,TXNBYTELIMIT,VERBOSE]";

	// MGMTCLASS_WIZ
	public static final String WIZ_MGMTCLASS_ID = "mgmtclass.wiz.id";
	/**
	 * The management class wizard uses mgmtclass.wiz for itself and mgmtclass.ws followed by gen,
	 * bksettings, bkversion, archret, hsmsettings or summary for its steps.
	 */
	public static final String WIZ_MGMTCLASS_SID = "mgmtclass.wiz.sid";
	
	public static final String MGMTCLASS_WS_GEN_ID = "mgmtclass.ws.gen.id";
	public static final String MGMTCLASS_WS_GEN_SID = "mgmtclass.ws.gen.sid";	
	// MGMTCLASS_WS_GEN - messageBox
	public static final String MGMTCLASS_WS_GEN_MSGBOX_SID = "mgmtclass.ws.gen.msgbox.sid";
	public static final String MGMTCLASS_WS_GEN_NAME_SID = "mgmtclass.ws.gen.name.sid";
	/**
	 * The name value joins three define triples on class_name, for management_class,
	 * back_copy_group and archive_copy_group. One name entry is therefore tied to the class and to
	 * both copy groups.
	 */
	public static final String MGMTCLASS_WS_GEN_NAME = "management_class:define:class_name;back_copy_group:define:class_name;archive_copy_group:define:class_name";
	public static final String MGMTCLASS_WS_GEN_DESC_SID = "mgmtclass.ws.gen.desc.sid";
	public static final String MGMTCLASS_WS_GEN_DESC = "management_class:define:description";

	public static final String MGMTCLASS_WS_BKSET_ID = "mgmtclass.ws.bksettings.id";
	public static final String MGMTCLASS_WS_BKSET_SID = "mgmtclass.ws.bksettings.sid";	
	// MGMTCLASS_WS_BKSET - messageBox	
	public static final String MGMTCLASS_WS_BKSET_MSGBOX_SID = "mgmtclass.ws.bksettings.msgbox.sid";
	public static final String MGMTCLASS_WS_BKSET_STGPOOL_CB_SID = "mgmtclass.ws.bksettings.stgpool.cb.sid";
	/**
	 * The backup settings step keeps its storage pool, mode and serialization fields under
	 * back_copy_group with the define action.
	 */
	public static final String MGMTCLASS_WS_BKSET_STGPOOL_CB = "back_copy_group:define:destination";
	public static final String MGMTCLASS_WS_BKSET_BACKUP_MODE_RBG_HIDDEN_SID = "mgmtclass.ws.bksettings.backup.mode.rbg.hidden.sid";
	/**
	 * A worked example of the hidden pairing: the mode field is back_copy_group:define:mode, and
	 * its hidden partner is VALUES-back_copy_group:define:mode, the same string behind a
	 * seven-character VALUES- prefix.
	 */
	public static final String MGMTCLASS_WS_BKSET_BACKUP_MODE_RBG_HIDDEN = "VALUES-back_copy_group:define:mode";
	public static final String MGMTCLASS_WS_BKSET_BACKUP_MODE_RBG_SID = "mgmtclass.ws.bksettings.backup.mode.rbg.sid";
	public static final String MGMTCLASS_WS_BKSET_BACKUP_MODE_RBG = "back_copy_group:define:mode";
	public static final String MGMTCLASS_WS_BKSET_SERIALIZATION_RBG_HIDDEN_SID = "mgmtclass.ws.bksettings.serialization.rbg.hidden.sid";
	public static final String MGMTCLASS_WS_BKSET_SERIALIZATION_RBG_HIDDEN = "VALUES-back_copy_group:define:serialization";
	public static final String MGMTCLASS_WS_BKSET_SERIALIZATION_RBG_SID = "mgmtclass.ws.bksettings.serialization.rbg.sid";
	public static final String MGMTCLASS_WS_BKSET_SERIALIZATION_RBG = "back_copy_group:define:serialization";

	public static final String MGMTCLASS_WS_BKVER_ID = "mgmtclass.ws.bkversion.id";
	public static final String MGMTCLASS_WS_BKVER_SID = "mgmtclass.ws.bkversion.sid";	
	// MGMTCLASS_WS_BKVER - messageBox
	public static final String MGMTCLASS_WS_BKVER_MSGBOX_SID = "mgmtclass.ws.bkversion.msgbox.sid";
	public static final String MGMTCLASS_WS_BKVER_FREQUENCY_SID = "mgmtclass.ws.bkversion.frequency.sid";
	public static final String MGMTCLASS_WS_BKVER_FREQUENCY = "back_copy_group:define:frequency";
	public static final String MGMTCLASS_WS_BKVER_VEREXISTS_RBG_SID = "mgmtclass.ws.bkversion.verexists.rbg.sid";
	/**
	 * In the backup version step, each _RBG id is a dotted value of its own, separate from the
	 * triple field it goes with; for example, MGMTCLASS_WS_BKVER_VEREXISTS is
	 * back_copy_group:define:verexists. In the mode and serialization groups, by contrast, the
	 * _RBG value is itself the triple.
	 */
	public static final String MGMTCLASS_WS_BKVER_VEREXISTS_RBG = "mgmtclass.ws.bkversion.verexists.rbg";
	public static final String MGMTCLASS_WS_BKVER_VEREXISTS_SID = "mgmtclass.ws.bkversion.verexists.sid";
	public static final String MGMTCLASS_WS_BKVER_VEREXISTS = "back_copy_group:define:verexists";
	public static final String MGMTCLASS_WS_BKVER_VERDELETED_RBG_SID = "mgmtclass.ws.bkversion.verdeleted.rbg.sid";
	public static final String MGMTCLASS_WS_BKVER_VERDELETED_RBG = "mgmtclass.ws.bkversion.verdeleted.rbg";
	public static final String MGMTCLASS_WS_BKVER_VERDELETED_SID = "mgmtclass.ws.bkversion.verdeleted.sid";
	public static final String MGMTCLASS_WS_BKVER_VERDELETED = "back_copy_group:define:verdeleted";
	public static final String MGMTCLASS_WS_BKVER_RETONLY_RBG_SID = "mgmtclass.ws.bkversion.retonly.rbg.sid";
	public static final String MGMTCLASS_WS_BKVER_RETONLY_RBG = "mgmtclass.ws.bkversion.retonly.rbg";
	public static final String MGMTCLASS_WS_BKVER_RETONLY_SID = "mgmtclass.ws.bkversion.retonly.sid";
	public static final String MGMTCLASS_WS_BKVER_RETONLY = "back_copy_group:define:retonly";
	public static final String MGMTCLASS_WS_BKVER_RETEXTRA_RBG_SID = "mgmtclass.ws.bkversion.retextra.rbg.sid";
	public static final String MGMTCLASS_WS_BKVER_RETEXTRA_RBG = "mgmtclass.ws.bkversion.retextra.rbg";
	public static final String MGMTCLASS_WS_BKVER_RETEXTRA_SID = "mgmtclass.ws.bkversion.retextra.sid";
	public static final String MGMTCLASS_WS_BKVER_RETEXTRA = "back_copy_group:define:retextra";

	public static final String MGMTCLASS_WS_ARCHRET_ID = "mgmtclass.ws.archret.id";
	public static final String MGMTCLASS_WS_ARCHRET_SID = "mgmtclass.ws.archret.sid";	
	// MGMTCLASS_WS_ARCHRET - messageBox
	public static final String MGMTCLASS_WS_ARCHRET_MSGBOX_SID = "mgmtclass.ws.archret.msgbox.sid";
	public static final String MGMTCLASS_WS_ARCHRET_STGPOOL_CB_SID = "mgmtclass.ws.archret.stgpool.cb.sid";
	/**
	 * The archive settings step uses archive_copy_group with the define action for its storage
	 * pool, serialization and retain-versions fields.
	 */
	public static final String MGMTCLASS_WS_ARCHRET_STGPOOL_CB = "archive_copy_group:define:destination";
	public static final String MGMTCLASS_WS_ARCHRET_SERIALIZATION_RBG_HIDDEN_SID = "mgmtclass.ws.archret.serialization.rbg.hidden.sid";
	public static final String MGMTCLASS_WS_ARCHRET_SERIALIZATION_RBG_HIDDEN = "VALUES-archive_copy_group:define:serialization";
	public static final String MGMTCLASS_WS_ARCHRET_SERIALIZATION_RBG_SID = "mgmtclass.ws.archret.serialization.rbg.sid";
	public static final String MGMTCLASS_WS_ARCHRET_SERIALIZATION_RBG = "archive_copy_group:define:serialization";
	public static final String MGMTCLASS_WS_ARCHRET_RETAINVER_RBG_SID = "mgmtclass.ws.archret.retainver.rbg.sid";
	public static final String MGMTCLASS_WS_ARCHRET_RETAINVER_RBG = "mgmtclass.ws.archret.retainver.rbg";
	public static final String MGMTCLASS_WS_ARCHRET_RETAINVER_SID = "mgmtclass.ws.archret.retainver.sid";
	/**
	 * The retain-versions field uses the triple field retver, shorter than the retainver spelling
	 * in the id values, so a text search for one spelling misses the other.
	 */
	public static final String MGMTCLASS_WS_ARCHRET_RETAINVER = "archive_copy_group:define:retver";

	public static final String MGMTCLASS_WS_HSMSET_ID = "mgmtclass.ws.hsmsettings.id";
	public static final String MGMTCLASS_WS_HSMSET_SID = "mgmtclass.ws.hsmsettings.sid";
	// MGMTCLASS_WS_HSMSET - messageBox
	public static final String MGMTCLASS_WS_HSMSET_MSGBOX_SID = "mgmtclass.ws.hsmsettings.msgbox.sid";
	public static final String MGMTCLASS_WS_HSMSET_MIG_STGPOOL_CB_SID = "mgmtclass.ws.hsmsettings.mig.stgpool.cb.sid";
	/**
	 * The HSM settings sit on management_class itself rather than on a copy group, with the fields
	 * migdestination, spacemgtechnique and automignonuse.
	 */
	public static final String MGMTCLASS_WS_HSMSET_MIG_STGPOOL_CB = "management_class:define:migdestination";
	public static final String MGMTCLASS_WS_HSMSET_SPACEMGTECHNIQUE_RBG_HIDDEN_SID = "mgmtclass.ws.hsmsettings.spacemgtechnique.rbg.hidden.sid";
	public static final String MGMTCLASS_WS_HSMSET_SPACEMGTECHNIQUE_RBG_HIDDEN = "VALUES-management_class:define:spacemgtechnique";
	public static final String MGMTCLASS_WS_HSMSET_SPACEMGTECHNIQUE_RBG_SID = "mgmtclass.ws.hsmsettings.spacemgtechnique.rbg.sid";
	public static final String MGMTCLASS_WS_HSMSET_SPACEMGTECHNIQUE_RBG = "management_class:define:spacemgtechnique";
	public static final String MGMTCLASS_WS_HSMSET_AUTOMIGNOUSE_SID = "mgmtclass.ws.hsmsettings.automignonuse.sid";
	/**
	 * The id value spells automignonuse, with nonuse, while both constant names say NOUSE. The
	 * string, not the name, is what identifies the field.
	 */
	public static final String MGMTCLASS_WS_HSMSET_AUTOMIGNOUSE = "management_class:define:automignonuse";
	public static final String MGMTCLASS_WS_HSMSET_MIGREQUIRESBKUP_CKBOX_SID = "mgmtclass.ws.hsmsettings.migrequiresbkup.ckbox.sid";
	/**
	 * This checkbox value wraps its triple in YESNO[ and ]. Among the checkbox values here, only
	 * this one and its notebook twin carry that wrapper.
	 */
	public static final String MGMTCLASS_WS_HSMSET_MIGREQUIRESBKUP_CKBOX = "YESNO[management_class:define:migrequiresbkup]";

	public static final String MGMTCLASS_WS_SUMMARY_ID = "mgmtclass.ws.summary.id";
	/**
	 * The summary step has only an _ID and _SID pair, with no list keys, unlike the option set
	 * summary.
	 */
	public static final String MGMTCLASS_WS_SUMMARY_SID = "mgmtclass.ws.summary.sid";	

	// MGMTCLASS_NB
	public static final String NB_MGMTCLASS_SID = "mgmtclass.nb.sid";
	public static final String MGMTCLASS_NB_GEN_ID = "mgmtclass.nb.gen.id";
	public static final String MGMTCLASS_NB_GEN_SID = "mgmtclass.nb.gen.sid";
	// MGMTCLASS_NB_GEN - messageBox
	public static final String MGMTCLASS_NB_GEN_MSGBOX_SID = "mgmtclass.nb.gen.msgbox.sid";
	public static final String MGMTCLASS_NB_GEN_NAME_SID = "mgmtclass.nb.gen.name.sid";
	/**
	 * This name value has four triples: update on management_class and back_copy_group, and both
	 * define and update on archive_copy_group. The description carries only the update triple.
	 */
	public static final String MGMTCLASS_NB_GEN_NAME = "management_class:update:class_name;back_copy_group:update:class_name;archive_copy_group:define:class_name;archive_copy_group:update:class_name";
	public static final String MGMTCLASS_NB_GEN_DESC_SID = "mgmtclass.nb.gen.desc.sid";
	public static final String MGMTCLASS_NB_GEN_DESC = "management_class:update:description";

	public static final String MGMTCLASS_NB_BKSET_ID = "mgmtclass.nb.bksettings.id";
	public static final String MGMTCLASS_NB_BKSET_SID = "mgmtclass.nb.bksettings.sid";
	// MGMTCLASS_NB_BKSET - messageBox
	public static final String MGMTCLASS_NB_BKSET_MSGBOX_SID = "mgmtclass.nb.bksettings.msgbox.sid";
	public static final String MGMTCLASS_NB_BKSET_STGPOOL_CB_SID = "mgmtclass.nb.bksettings.stgpool.cb.sid";	
	/**
	 * Most notebook command fields join a define and an update triple with a semicolon, as here
	 * with back_copy_group destination, so one field value names both actions.
	 */
	public static final String MGMTCLASS_NB_BKSET_STGPOOL_CB = "back_copy_group:define:destination;back_copy_group:update:destination";
	public static final String MGMTCLASS_NB_BKSET_BACKUP_MODE_RBG_HIDDEN1_SID = "mgmtclass.nb.bksettings.backup.mode.rbg.hidden1.sid";
	/**
	 * The mode group has three hidden variants. HIDDEN1 puts VALUES- before the define triple,
	 * HIDDEN2 before the update triple, and HIDDEN3 before the combined define;update value, so it
	 * equals VALUES- plus MGMTCLASS_NB_BKSET_BACKUP_MODE_RBG exactly. The backup and archive
	 * serialization groups repeat this three-way pattern.
	 */
	public static final String MGMTCLASS_NB_BKSET_BACKUP_MODE_RBG_HIDDEN1 = "VALUES-back_copy_group:define:mode";
	public static final String MGMTCLASS_NB_BKSET_BACKUP_MODE_RBG_HIDDEN2_SID = "mgmtclass.nb.bksettings.backup.mode.rbg.hidden2.sid";
	public static final String MGMTCLASS_NB_BKSET_BACKUP_MODE_RBG_HIDDEN2 = "VALUES-back_copy_group:update:mode";
	public static final String MGMTCLASS_NB_BKSET_BACKUP_MODE_RBG_HIDDEN3_SID = "mgmtclass.nb.bksettings.backup.mode.rbg.hidden3.sid";
	public static final String MGMTCLASS_NB_BKSET_BACKUP_MODE_RBG_HIDDEN3 = "VALUES-back_copy_group:define:mode;back_copy_group:update:mode";
	public static final String MGMTCLASS_NB_BKSET_BACKUP_MODE_RBG_SID = "mgmtclass.nb.bksettings.backup.mode.rbg.sid";
	public static final String MGMTCLASS_NB_BKSET_BACKUP_MODE_RBG = "back_copy_group:define:mode;back_copy_group:update:mode";
	public static final String MGMTCLASS_NB_BKSET_SERIALIZATION_RBG_HIDDEN1_SID = "mgmtclass.nb.bksettings.serialization.rbg.hidden1.sid";
	public static final String MGMTCLASS_NB_BKSET_SERIALIZATION_RBG_HIDDEN1 = "VALUES-back_copy_group:define:serialization";
	public static final String MGMTCLASS_NB_BKSET_SERIALIZATION_RBG_HIDDEN2_SID = "mgmtclass.nb.bksettings.serialization.rbg.hidden2.sid";
	public static final String MGMTCLASS_NB_BKSET_SERIALIZATION_RBG_HIDDEN2 = "VALUES-back_copy_group:update:serialization";
	public static final String MGMTCLASS_NB_BKSET_SERIALIZATION_RBG_HIDDEN3_SID = "mgmtclass.nb.bksettings.serialization.rbg.hidden3.sid";
	public static final String MGMTCLASS_NB_BKSET_SERIALIZATION_RBG_HIDDEN3 = "VALUES-back_copy_group:define:serialization;back_copy_group:update:serialization";
	public static final String MGMTCLASS_NB_BKSET_SERIALIZATION_RBG_SID = "mgmtclass.nb.bksettings.serialization.rbg.sid";
	public static final String MGMTCLASS_NB_BKSET_SERIALIZATION_RBG = "back_copy_group:define:serialization;back_copy_group:update:serialization";

	public static final String MGMTCLASS_NB_BKVER_ID = "mgmtclass.nb.bkversion.id";
	public static final String MGMTCLASS_NB_BKVER_SID = "mgmtclass.nb.bkversion.sid";
	// MGMTCLASS_NB_BKVER - messageBox
	public static final String MGMTCLASS_NB_BKVER_MSGBOX_SID = "mgmtclass.nb.bkversion.msgbox.sid";
	public static final String MGMTCLASS_NB_BKVER_FREQUENCY_SID = "mgmtclass.nb.bkversion.frequency.sid";
	/**
	 * Each notebook version field joins a define and an update triple. Its _RBG ids have no _SID
	 * partner, unlike the wizard's version step.
	 */
	public static final String MGMTCLASS_NB_BKVER_FREQUENCY = "back_copy_group:define:frequency;back_copy_group:update:frequency";
	public static final String MGMTCLASS_NB_BKVER_VEREXISTS_RBG = "mgmtclass.nb.bkversion.verexists.rbg";
	public static final String MGMTCLASS_NB_BKVER_VEREXISTS = "back_copy_group:define:verexists;back_copy_group:update:verexists";
	public static final String MGMTCLASS_NB_BKVER_VERDELETED_RBG = "mgmtclass.nb.bkversion.verdeleted.rbg";
	public static final String MGMTCLASS_NB_BKVER_VERDELETED = "back_copy_group:define:verdeleted;back_copy_group:update:verdeleted";
	public static final String MGMTCLASS_NB_BKVER_RETONLY_RBG = "mgmtclass.nb.bkversion.retonly.rbg";
	public static final String MGMTCLASS_NB_BKVER_RETONLY = "back_copy_group:define:retonly;back_copy_group:update:retonly";
	public static final String MGMTCLASS_NB_BKVER_RETEXTRA_RBG = "mgmtclass.nb.bkversion.retextra.rbg";
	public static final String MGMTCLASS_NB_BKVER_RETEXTRA = "back_copy_group:define:retextra;back_copy_group:update:retextra";

	public static final String MGMTCLASS_NB_BKSET_TOC_STGPOOL_CB_SID = "mgmtclass.nb.bksettings.toc.stgpool.cb.sid";
	/**
	 * Only the notebook set has a tocdestination field; no wizard constant names it. Like its
	 * neighbors, it joins a define and an update triple.
	 */
	public static final String MGMTCLASS_NB_BKSET_TOC_STGPOOL_CB = "back_copy_group:define:tocdestination;back_copy_group:update:tocdestination";

	public static final String MGMTCLASS_NB_ARCHRET_ID = "mgmtclass.nb.archret.id";
	public static final String MGMTCLASS_NB_ARCHRET_SID = "mgmtclass.nb.archret.sid";
	// MGMTCLASS_NB_ARCHRET - messageBox
	public static final String MGMTCLASS_NB_ARCHRET_MSGBOX_SID = "mgmtclass.nb.archret.msgbox.sid";
	public static final String MGMTCLASS_NB_ARCHRET_STGPOOL_CB_SID = "mgmtclass.nb.archret.stgpool.cb.sid";
	/**
	 * The archive notebook page mirrors the backup page, using archive_copy_group triples joined
	 * for define and update.
	 */
	public static final String MGMTCLASS_NB_ARCHRET_STGPOOL_CB = "archive_copy_group:define:destination;archive_copy_group:update:destination";
	public static final String MGMTCLASS_NB_ARCHRET_SERIALIZATION_RBG_HIDDEN1_SID = "mgmtclass.nb.archret.serialization.rbg.hidden1.sid";
	public static final String MGMTCLASS_NB_ARCHRET_SERIALIZATION_RBG_HIDDEN1 = "VALUES-archive_copy_group:define:serialization";
	public static final String MGMTCLASS_NB_ARCHRET_SERIALIZATION_RBG_HIDDEN2_SID = "mgmtclass.nb.archret.serialization.rbg.hidden2.sid";
	public static final String MGMTCLASS_NB_ARCHRET_SERIALIZATION_RBG_HIDDEN2 = "VALUES-archive_copy_group:update:serialization";
	public static final String MGMTCLASS_NB_ARCHRET_SERIALIZATION_RBG_HIDDEN3_SID = "mgmtclass.nb.archret.serialization.rbg.hidden3.sid";
	public static final String MGMTCLASS_NB_ARCHRET_SERIALIZATION_RBG_HIDDEN3 = "VALUES-archive_copy_group:define:serialization;archive_copy_group:update:serialization";
	public static final String MGMTCLASS_NB_ARCHRET_SERIALIZATION_RBG_SID = "mgmtclass.nb.archret.serialization.rbg.sid";
	public static final String MGMTCLASS_NB_ARCHRET_SERIALIZATION_RBG = "archive_copy_group:define:serialization;archive_copy_group:update:serialization";
	public static final String MGMTCLASS_NB_ARCHRET_RETAINVER_RBG = "mgmtclass.nb.archret.retainver.rbg";
	/**
	 * This value uses retver, like the wizard's, while the _RBG id spells retainver.
	 */
	public static final String MGMTCLASS_NB_ARCHRET_RETAINVER = "archive_copy_group:define:retver;archive_copy_group:update:retver";

	public static final String MGMTCLASS_NB_HSMSET_ID = "mgmtclass.nb.hsmsettings.id";
	public static final String MGMTCLASS_NB_HSMSET_SID = "mgmtclass.nb.hsmsettings.sid";
	// MGMTCLASS_NB_HSMSET - messageBox
	public static final String MGMTCLASS_NB_HSMSET_MSGBOX_SID = "mgmtclass.nb.hsmsettings.msgbox.sid";
	/**
	 * The HSM notebook fields use only the update action on management_class, unlike the backup
	 * and archive notebook fields, which join define and update. Apart from the page, message box
	 * and _ID constants, these fields have no _SID constants.
	 */
	public static final String MGMTCLASS_NB_HSMSET_MIG_STGPOOL_CB = "management_class:update:migdestination";
	public static final String MGMTCLASS_NB_HSMSET_SPACEMGTECHNIQUE_RBG_HIDDEN = "VALUES-management_class:update:spacemgtechnique";
	public static final String MGMTCLASS_NB_HSMSET_SPACEMGTECHNIQUE_RBG = "management_class:update:spacemgtechnique";
	public static final String MGMTCLASS_NB_HSMSET_AUTOMIGNOUSE = "management_class:update:automignonuse";
	/**
	 * This is the update counterpart of the wizard's YESNO[...] value, with the same wrapper
	 * around a single update triple.
	 */
	public static final String MGMTCLASS_NB_HSMSET_MIGREQUIRESBKUP_CKBOX = "YESNO[management_class:update:migrequiresbkup]";
	
	// values
	public static final String MODE_VALUES = "[ABSOLUTE,MODIFIED]";
	/**
	 * These value lists share the bracketed, comma-separated format of the option lists. Their
	 * subjects match the fields whose hidden partners carry the VALUES- prefix: mode,
	 * serialization and spacemgtechnique. MODE_VALUES has 2 entries and SERIALIZATION_VALUES has
	 * 4, in the written order DYNAMIC, STATIC, SHRSTATIC, SHRDYNAMIC, which is not alphabetical.
	 */
	public static final String SERIALIZATION_VALUES = "[DYNAMIC,STATIC,SHRSTATIC,SHRDYNAMIC]";
	/**
	 * Its 3 entries are upper case and keep the written order NONE, SELECTIVE, AUTOMATIC; any use
	 * of an entry's position depends on that order staying as it is.
	 */
	public static final String SPACEMGMT_TECHNIQUE_VALUES = "[NONE,SELECTIVE,AUTOMATIC]";

}
