/*
 * Gathers the fixed keys that the entmgmt screens share: small int codes for a server's type and
 * for configuration-wizard page positions, and a long run of String identifiers for property
 * types, table models, message boxes, containers, events, handlers, beans, pages, tables and input
 * fields. Nothing here computes anything or holds state; every member is a compile-time constant,
 * so its meaning lies entirely in its literal value. The groups follow the screens they serve: the
 * configuration, create-profile, create-subscription, add-server, add-group and lanfree wizards,
 * the profile, server and server-group notebooks, and several small forms. A reserved placeholder
 * password of eight asterisks sits among the shared values.
 */
package com.syrerio.dsm.snapin.ps.entpmgmt;

/**
 * Being an interface with only fields, each member is implicitly public, static and final even
 * where the modifiers are written out. A class can reach the names unqualified by implementing it,
 * or as EntMgmtConstants.NAME. Every value is a compile-time constant, so javac copies the literal
 * into each class that reads it. After a value changes here, any class that uses it must be
 * recompiled, or it keeps the old literal.
 */
public interface EntMgmtConstants
{
    //----------------------------------------------------------------------
    // Server types
    //----------------------------------------------------------------------
    final static int CN_ENTMGMT_TYPE_CONFIG_MANAGER = 0;
    /**
     * The four server-type codes run 0 through 3 with no gaps, so any int outside that range
     * matches none of them. A switch over these codes needs them to stay distinct, because two
     * case labels with the same constant value do not compile.
     */
    final static int CN_ENTMGMT_TYPE_MANAGED_SERVER = 1;
    final static int CN_ENTMGMT_TYPE_NOT_MANAGED = 2;
    /**
     * CN_ENTMGMT_TYPE_UNKNOWN is an ordinary code with the value 3; nothing in this interface
     * makes it a default. A new type added after it can take 4 without changing what 0 to 3 mean,
     * whereas renumbering an existing code changes the meaning of every int already compared
     * against it.
     */
    final static int CN_ENTMGMT_TYPE_UNKNOWN = 3;

    //----------------------------------------------------------------------
    // Server data
    //----------------------------------------------------------------------
    final static String CN_ENTMGMT_SERVER_TYPE = "entmgmt.ServerType";
    /**
     * Each property-type key is "entmgmt." followed by a capitalised word, and the table-model
     * keys below reuse some of those words with a trailing "TM". For example,
     * "entmgmt.ServerProfiles" and "entmgmt.ServerProfilesTM" stay separate keys only because of
     * that suffix.
     */
    final static String CN_ENTMGMT_SVRPROFILES_PTYPE = "entmgmt.ServerProfiles";
    final static String CN_ENTMGMT_SVRSUBSCRIPT_PTYPE = "entmgmt.ServerSubscriptions";
    /**
     * CN_ENTMGMT_OTHERSERVERS_PTYPE pairs with CN_ENTMGMT_OTHERSERVERS_EVENT further down by its
     * constant name, but the two values differ in both separator and ending:
     * "entmgmt.OtherServers" against "entmgmt_otherServers.event".
     */
    final static String CN_ENTMGMT_OTHERSERVERS_PTYPE = "entmgmt.OtherServers";

    //----------------------------------------------------------------------
    // Table model names
    //----------------------------------------------------------------------
    final static String CN_ENTMGMT_SVRPROFILES_TM = "entmgmt.ServerProfilesTM";
    final static String CN_ENTMGMT_SVRSUBSCRIPT_TM = "entmgmt.ServerSubscriptionsTM";
    /**
     * CN_ENTMGMT_DEFINEDSERVERS_TM and CN_ENTMGMT_SERVERGROUPS_TM have no property-type key of the
     * same stem above, so the TM keys do not mirror the property-type keys one for one.
     */
    final static String CN_ENTMGMT_DEFINEDSERVERS_TM = "entmgmt.DefinedServersTM";
    final static String CN_ENTMGMT_SERVERGROUPS_TM = "entmgmt.ServerGroupsTM";

    //----------------------------------------------------------------------
    // Global/shared composite resources
    //----------------------------------------------------------------------
    final static String CN_ENTMGMT_SERVERS_MSGBOX = "entmgmt.iscServersMsgBox";
    /**
     * The message-box keys are matched on their exact characters, not on the constant names.
     * CN_ENTMGMT_SERVERS_MSGBOX, for instance, is "entmgmt.iscServersMsgBox", with a word that
     * appears in no other value here, so any component looking it up must use that literal.
     */
    final static String CN_ENTMGMT_PROFILES_MSGBOX = "entmgmt.profilesMsgBox";
    final static String CN_ENTMGMT_SUBSCRIPTS_MSGBOX = "entmgmt.subscriptionsMsgBox";
    final static String CN_ENTMGMT_DEFINEDSVR_MSGBOX = "entmgmt.definedSvrMsgBox";

    //----------------------------------------------------------------------
    // Reserved placeholder password value
    //----------------------------------------------------------------------
    final static String CN_SPECIAL_PASSWORD = "********";

    //----------------------------------------------------------------------
    // Composite containers
    //----------------------------------------------------------------------
    final static String CN_ENTMGMT_SUMMARY_CONTAINER = "entmgmt_wizSumContainer";
    /**
     * These two container ids join the prefix with an underscore ("entmgmt_") rather than the dot
     * used by most keys above, and several later groups do the same. The separator is part of the
     * value, so replacing one form with the other would turn these into different keys.
     */
    final static String CN_ENTMGMT_WARNING_CONTAINER = "entmgmt_wizWarnContainer";

    //=============================================================
    // Event names
    //=============================================================
    final static String CN_ENTMGMT_SVRPROFILES_EVENT = "entmgmt_serverProfiles.event";
    /**
     * Each event name in this block begins with "entmgmt_" and ends with ".event", with the action
     * word in between. For example, CN_ENTMGMT_CRT_PROFILE_EVENT is "entmgmt_createProfile.event".
     * A handler that compares incoming event names against these constants depends on the whole
     * string, suffix included.
     */
    final static String CN_ENTMGMT_SVRSUBSCRIPT_EVENT = "entmgmt_serverSubscriptions.event";
    final static String CN_ENTMGMT_OTHERSERVERS_EVENT = "entmgmt_otherServers.event";
    final static String CN_ENTMGMT_VIEWPROPS_EVENT = "entmgmt_viewEntProperties.event";
    final static String CN_ENTMGMT_SETUP_CONFIG_EVENT = "entmgmt_setupConfigWiz.event";
    final static String CN_ENTMGMT_S2S_SETTINGS_EVENT = "entmgmt_s2sSettingsForm.event";
    /**
     * The profile actions get one event each: create, modify, delete, lock and unlock. Their
     * constant names use three-letter verbs (CRT, MOD, DEL, LCK, ULK), while their values spell
     * the verb out in full.
     */
    final static String CN_ENTMGMT_CRT_PROFILE_EVENT = "entmgmt_createProfile.event";
    final static String CN_ENTMGMT_MOD_PROFILE_EVENT = "entmgmt_modifyProfile.event";
    final static String CN_ENTMGMT_DEL_PROFILE_EVENT = "entmgmt_deleteProfile.event";
    final static String CN_ENTMGMT_LCK_PROFILE_EVENT = "entmgmt_lockProfile.event";
    final static String CN_ENTMGMT_ULK_PROFILE_EVENT = "entmgmt_unlockProfile.event";
    /**
     * CN_ENTMGMT_MOD_REFRESH_EVENT ends its action word with "Form", as
     * CN_ENTMGMT_S2S_SETTINGS_EVENT does. Their values are "entmgmt_modRefreshForm.event" and
     * "entmgmt_s2sSettingsForm.event".
     */
    final static String CN_ENTMGMT_MOD_REFRESH_EVENT = "entmgmt_modRefreshForm.event";
    final static String CN_ENTMGMT_NOTIFY_SUBS_EVENT = "entmgmt_notifySubs.event";
    /**
     * The subscription events abbreviate differently in their values ("crtSubscription",
     * "delSubscription") than the profile events above ("createProfile", "deleteProfile"). Code
     * that builds or parses these names must follow each literal as written.
     */
    final static String CN_ENTMGMT_CRT_SUBSCRIPT_EVENT = "entmgmt_crtSubscription.event";
    final static String CN_ENTMGMT_DEL_SUBSCRIPT_EVENT = "entmgmt_delSubscription.event";
    /**
     * The seven server-group actions drop the CN_ENTMGMT_ prefix from their constant names. Their
     * values still begin with "entmgmt_svrGrps" and end with ".event", so they share one value
     * space with the other events in this block.
     */
    final static String CN_SVRGRPS_ADDSVR_EVENT = "entmgmt_svrGrpsAddSvr.event";
    final static String CN_SVRGRPS_MODSVR_EVENT = "entmgmt_svrGrpsModSvr.event";
    final static String CN_SVRGRPS_DELSVR_EVENT = "entmgmt_svrGrpsDelSvr.event";
    /**
     * CN_SVRGRPS_ADDSTG_EVENT is the only server-group action here without a matching modify or
     * delete event. The server and group actions each have add, modify and delete.
     */
    final static String CN_SVRGRPS_ADDSTG_EVENT = "entmgmt_svrGrpsAddStg.event";
    final static String CN_SVRGRPS_ADDGRP_EVENT = "entmgmt_svrGrpsAddGrp.event";
    final static String CN_SVRGRPS_MODGRP_EVENT = "entmgmt_svrGrpsModGrp.event";
    final static String CN_SVRGRPS_DELGRP_EVENT = "entmgmt_svrGrpsDelGrp.event";

    //=============================================================
    // Setup Configuration Wizard Constants
    //=============================================================
    //----------------------------------------------------------------------
    // Wizard Handler/Bean identifier name and id
    //----------------------------------------------------------------------
    final static String CN_CONFIG_WIZ_HANDLER = "entmgmt.configWizHandler";
    /**
     * The configuration wizard is identified by a handler id with the "entmgmt." prefix and a bean
     * name with no prefix at all. Every wizard, notebook and form group below repeats this
     * handler-plus-bean pair with its own values.
     */
    final static String CN_CONFIG_WIZ_BEAN = "ConfigWizBean";

    //----------------------------------------------------------------------
    // Wizard page id attributes
    //----------------------------------------------------------------------
    final static String CN_CONFIG_WIZ_SID = "entmgmt.configWizSID";
    /**
     * The wizard as a whole has an SID value and an ID value. Each page group below follows the
     * same pattern: "entmgmt.configWiz", then a page word, then "SID" or "ID". The welcome page,
     * for example, gives "entmgmt.configWizWelSID" and "entmgmt.configWizWelID".
     */
    final static String CN_CONFIG_WIZ_ID = "entmgmt.configWizID";

    //----------------------------------------------------------------------
    // Welcome Page
    //----------------------------------------------------------------------
    final static String CN_CONFIG_WIZ_WEL_SID = "entmgmt.configWizWelSID";
    /**
     * The welcome page has only its SID and ID. No message-box key is defined for it here, unlike
     * the general page and most pages after it.
     */
    final static String CN_CONFIG_WIZ_WEL_ID = "entmgmt.configWizWelID";

    //----------------------------------------------------------------------
    // General Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_CONFIG_WIZ_GEN_SID = "entmgmt.configWizGenSID";
    final static String CN_CONFIG_WIZ_GEN_ID = "entmgmt.configWizGenID";
    /**
     * Each configuration-wizard page group from general to option sets adds a third key ending in
     * "MsgBox" beside its SID and ID. The page word in all three is the same, as in
     * "entmgmt.configWizGenMsgBox".
     */
    final static String CN_CONFIG_WIZ_GEN_MSGBOX = "entmgmt.configWizGenMsgBox";

    //----------------------------------------------------------------------
    // Sharing Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_CONFIG_WIZ_SHARING_SID = "entmgmt.configWizSharingSID";
    /**
     * The sharing and CfgmSet pages have string ids, but they have no entry in the integer
     * page-index list further down. That list starts at the shared-objects page.
     */
    final static String CN_CONFIG_WIZ_SHARING_ID = "entmgmt.configWizSharingID";
    final static String CN_CONFIG_WIZ_SHARING_MSGBOX = "entmgmt.configWizSharingMsgBox";

    //----------------------------------------------------------------------
    // CfgmSet Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_CONFIG_WIZ_CFGMSET_SID = "entmgmt.configWizCfgmSetSID";
    /**
     * The value keeps the mixed case "CfgmSet" exactly as written in all three keys of this page,
     * so a case-sensitive comparison needs that casing.
     */
    final static String CN_CONFIG_WIZ_CFGMSET_ID = "entmgmt.configWizCfgmSetID";
    final static String CN_CONFIG_WIZ_CFGMSET_MSGBOX = "entmgmt.configWizCfgmSetMsgBox";

    //----------------------------------------------------------------------
    // Shared Objects Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_CONFIG_WIZ_SHROBJS_SID = "entmgmt.configWizShrObjsSID";
    /**
     * The shared-objects page has index 0 in the integer list below. Its string ids here are what
     * name the page; the int only gives its position in that list.
     */
    final static String CN_CONFIG_WIZ_SHROBJS_ID = "entmgmt.configWizShrObjsID";
    final static String CN_CONFIG_WIZ_SHROBJS_MSGBOX = "entmgmt.configWizShrObjsMsgBox";

    //----------------------------------------------------------------------
    // Subscription Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_CONFIG_WIZ_SUBSCRIPT_SID = "entmgmt.configWizSubscriptSID";
    /**
     * The subscription and select-profiles pages come between shared objects and administrators in
     * this listing. Neither has an integer index below, so the indices for shared objects (0) and
     * administrators (1) sit next to each other.
     */
    final static String CN_CONFIG_WIZ_SUBSCRIPT_ID = "entmgmt.configWizSubscriptID";
    final static String CN_CONFIG_WIZ_SUBSCRIPT_MSGBOX = "entmgmt.configWizSubscriptMsgBox";

    //----------------------------------------------------------------------
    // Select Profiles Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_CONFIG_WIZ_SELPROFS_SID = "entmgmt.configWizSelProfilesSID";
    /**
     * The select-profiles values spell out "SelProfiles", while the constant names shorten it to
     * SELPROFS. The table keys for this page, defined under the Profile Selection heading further
     * down, use the same spelling.
     */
    final static String CN_CONFIG_WIZ_SELPROFS_ID = "entmgmt.configWizSelProfilesID";
    final static String CN_CONFIG_WIZ_SELPROFS_MSGBOX = "entmgmt.configWizSelProfilesMsgBox";

    //----------------------------------------------------------------------
    // Administrators Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_CONFIG_WIZ_ADMINS_SID = "entmgmt.configWizAdminsSID";
    /**
     * From administrators through option sets, each page group here has a matching pair of table
     * keys further down under a Create Profile heading. Those keys share the page word but use the
     * "cfgSvr" stem in place of "configWiz".
     */
    final static String CN_CONFIG_WIZ_ADMINS_ID = "entmgmt.configWizAdminsID";
    final static String CN_CONFIG_WIZ_ADMINS_MSGBOX = "entmgmt.configWizAdminsMsgBox";

    //----------------------------------------------------------------------
    // Domains Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_CONFIG_WIZ_DOMAINS_SID = "entmgmt.configWizDomainsSID";
    final static String CN_CONFIG_WIZ_DOMAINS_ID = "entmgmt.configWizDomainsID";
    final static String CN_CONFIG_WIZ_DOMAINS_MSGBOX = "entmgmt.configWizDomainsMsgBox";

    //----------------------------------------------------------------------
    // Schedules Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_CONFIG_WIZ_SCHEDS_SID = "entmgmt.configWizSchedsSID";
    /**
     * The schedules page is "Scheds" in both the constant names and the values, for example
     * "entmgmt.configWizSchedsSID".
     */
    final static String CN_CONFIG_WIZ_SCHEDS_ID = "entmgmt.configWizSchedsID";
    final static String CN_CONFIG_WIZ_SCHEDS_MSGBOX = "entmgmt.configWizSchedsMsgBox";

    //----------------------------------------------------------------------
    // Servers Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_CONFIG_WIZ_SERVERS_SID = "entmgmt.configWizServersSID";
    final static String CN_CONFIG_WIZ_SERVERS_ID = "entmgmt.configWizServersID";
    final static String CN_CONFIG_WIZ_SERVERS_MSGBOX = "entmgmt.configWizServersMsgBox";

    //----------------------------------------------------------------------
    // Server Groups Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_CONFIG_WIZ_SVRGRPS_SID = "entmgmt.configWizSvrGrpsSID";
    /**
     * Server groups appear as "SvrGrps" in these values and as SVRGRPS in the names. The same
     * spelling recurs in the check box, table and index constants for this page.
     */
    final static String CN_CONFIG_WIZ_SVRGRPS_ID = "entmgmt.configWizSvrGrpsID";
    final static String CN_CONFIG_WIZ_SVRGRPS_MSGBOX = "entmgmt.configWizSvrGrpsMsgBox";

    //----------------------------------------------------------------------
    // Scripts Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_CONFIG_WIZ_SCRIPTS_SID = "entmgmt.configWizScriptsSID";
    final static String CN_CONFIG_WIZ_SCRIPTS_ID = "entmgmt.configWizScriptsID";
    final static String CN_CONFIG_WIZ_SCRIPTS_MSGBOX = "entmgmt.configWizScriptsMsgBox";

    //----------------------------------------------------------------------
    // Option Sets Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_CONFIG_WIZ_OPTSETS_SID = "entmgmt.configWizOptSetsSID";
    /**
     * Option sets are "OptSets" in the values and OPTSETS in the names. The page is the last one
     * before the summary, matching its index of 7 below.
     */
    final static String CN_CONFIG_WIZ_OPTSETS_ID = "entmgmt.configWizOptSetsID";
    final static String CN_CONFIG_WIZ_OPTSETS_MSGBOX = "entmgmt.configWizOptSetsMsgBox";

    //----------------------------------------------------------------------
    // Summary Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_CONFIG_WIZ_SUM_SID = "entmgmt.configWizSumSID";
    /**
     * The summary page, like the welcome page, has an SID and an ID but no message-box key in this
     * group. CN_ENTMGMT_SUMMARY_CONTAINER near the top uses a different form,
     * "entmgmt_wizSumContainer".
     */
    final static String CN_CONFIG_WIZ_SUM_ID = "entmgmt.configWizSumID";

    //=============================================================
    // Configuration wizard page indices
    //=============================================================
    final static int CN_CFGWIZ_SHROBJS_PAGE_ID = 0;
    /**
     * The page indices run 0 to 8 with no gaps: shared objects, administrators, domains,
     * schedules, servers, server groups, scripts, option sets, summary. That is the same relative
     * order as those nine pages' string-id groups above.
     */
    final static int CN_CFGWIZ_ADMINS_PAGE_ID = 1;
    final static int CN_CFGWIZ_DOMAINS_PAGE_ID = 2;
    final static int CN_CFGWIZ_SCHEDS_PAGE_ID = 3;
    /**
     * The servers page index is 4, halfway through the list. Inserting a new index before it would
     * shift every later number, and anything indexed by these values would then point one page
     * off.
     */
    final static int CN_CFGWIZ_SERVERS_PAGE_ID = 4;
    final static int CN_CFGWIZ_SVRGRPS_PAGE_ID = 5;
    final static int CN_CFGWIZ_SCRIPTS_PAGE_ID = 6;
    final static int CN_CFGWIZ_OPTSETS_PAGE_ID = 7;
    /**
     * The summary index, 8, is the largest, so the nine indices fit an array of length 9 exactly.
     * A value of 9 or more, or a negative one, falls outside every page listed here.
     */
    final static int CN_CFGWIZ_SUMMARY_PAGE_ID = 8;

    //=============================================================
    // Shared wizard page objects
    //=============================================================
    final static String CN_WIZ_SERVERNAME = "entmgmt.wizSvrNameEntry";
    /**
     * These field ids belong to the wizards in general rather than to one page. The server-name,
     * password and two address entries all use the "entmgmt.wizSvr...Entry" form, for example
     * "entmgmt.wizSvrPswdEntry".
     */
    final static String CN_WIZ_PASSWORD = "entmgmt.wizSvrPswdEntry";
    final static String CN_WIZ_SERVERHLA = "entmgmt.wizSvrHlaEntry";
    final static String CN_WIZ_SERVERLLA = "entmgmt.wizSvrLlaEntry";
    /**
     * CN_WIZ_ROLE_WARNING is a container id, and like the two containers near the top it uses the
     * underscore separator: "entmgmt_wizRoleWarnContainer".
     */
    final static String CN_WIZ_ROLE_WARNING = "entmgmt_wizRoleWarnContainer";
    /**
     * Radio groups come in pairs: a group id ending "RadioGrp" and a model id ending "RbGrpModel".
     * Both must be renamed together, or a group and its model stop sharing a stem.
     */
    final static String CN_WIZ_SVRTYPE_RGRP = "entmgmt.serverTypeRadioGrp";
    final static String CN_WIZ_SVRTYPE_RBGM = "entmgmt.serverTypeRbGrpModel";
    /**
     * The defined-servers combo box and its model follow the same pairing as the radio groups.
     * Both values use the underscore separator and end in "ComboBox" and "CBoxModel".
     */
    final static String CN_WIZ_DFNSVRS_CB = "entmgmt_definedSvrsComboBox";
    final static String CN_WIZ_DFNSVRS_CBM = "entmgmt_definedSvrsCBoxModel";

    //----------------------------------------------------------------------
    // Configuration Wizard Generic Page
    //----------------------------------------------------------------------
    final static String CN_WIZ_CFGSVR1_RGRP = "entmgmt.cfgSvr1RadioGrp";
    /**
     * The generic page defines two numbered radio-group pairs (cfgSvr1 and cfgSvr2) and a hidden
     * pair below them. Each pair keeps the group-plus-model pattern used above.
     */
    final static String CN_WIZ_CFGSVR1_RBGM = "entmgmt.cfgSvr1RbGrpModel";
    final static String CN_WIZ_CFGSVR2_RGRP = "entmgmt.cfgSvr2RadioGrp";
    final static String CN_WIZ_CFGSVR2_RBGM = "entmgmt.cfgSvr2RbGrpModel";
    /**
     * The hidden pair puts "Hidden" inside the value, "entmgmt.cfgSvrHiddenRadioGrp", rather than
     * the ".hidden." path segment that some lanfree keys use further down.
     */
    final static String CN_CFGSVR_HIDDEN_RGRP = "entmgmt.cfgSvrHiddenRadioGrp";
    final static String CN_CFGSVR_HIDDEN_RBGM = "entmgmt.cfgSvrHiddenRbGrpModel";

    //----------------------------------------------------------------------
    // Configuration Wizard Profile Selection Page
    //----------------------------------------------------------------------
    final static String CN_CONFIG_WIZ_SELPROFS_TID = "entmgmt.cfgSvrSelProfilesTID";
    /**
     * Each wizard table is named twice: once by a "TID" id and once by a "TM" model key. The table
     * component and its model are therefore two separate lookups. The administrators through
     * option-sets pages below repeat this pair with the same "cfgSvr" stem.
     */
    final static String CN_CONFIG_WIZ_SELPROFS_TM = "entmgmt.cfgSvrSelProfilesTM";

    //----------------------------------------------------------------------
    // Create Profile Generic Page
    //----------------------------------------------------------------------
    final static String CN_PROFILE_NAME = "entmgmt.profileNameEntry";
    /**
     * Profile name and description are plain entry ids ending in "Entry", like the server name and
     * description keys in the add-server section.
     */
    final static String CN_PROFILE_DESCR = "entmgmt.profileDescrEntry";

    //----------------------------------------------------------------------
    // Create Profile Profile Contents Page
    //----------------------------------------------------------------------
    final static String CN_ADMINS_CHKBOX = "entmgmt_adminsChkBox";
    /**
     * There are seven content check boxes, one for each kind of object that also has a
     * configuration-wizard page: administrators, domains, schedules, servers, server groups,
     * scripts and option sets. Their values use the underscore form "entmgmt_...ChkBox".
     */
    final static String CN_DOMAINS_CHKBOX = "entmgmt_domainsChkBox";
    final static String CN_SCHEDS_CHKBOX = "entmgmt_schedsChkBox";
    final static String CN_SERVERS_CHKBOX = "entmgmt_serversChkBox";
    final static String CN_SVRGRPS_CHKBOX = "entmgmt_svrgrpsChkBox";
    final static String CN_SCRIPTS_CHKBOX = "entmgmt_scriptsChkBox";
    final static String CN_OPTSETS_CHKBOX = "entmgmt_optsetsChkBox";

    //=============================================================
    // Create Profile Shared Objects Page
    //=============================================================
    final static String CN_SHROBJS_HIDDEN_RGRP = "entmgmt.shrObjsHiddenRadioGrp";
    /**
     * The shared-objects page defines only a hidden radio-group pair. Its values follow the same
     * "HiddenRadioGrp" and "HiddenRbGrpModel" endings as the cfgSvr hidden pair.
     */
    final static String CN_SHROBJS_HIDDEN_RBGM = "entmgmt.shrObjsHiddenRbGrpModel";

    //----------------------------------------------------------------------
    // Create Profile Administrators Page
    //----------------------------------------------------------------------
    final static String CN_CONFIG_WIZ_ADMINS_TID = "entmgmt.cfgSvrAdminsTID";
    /**
     * These table keys use the "cfgSvr" stem, not "configWiz" as the page ids above do, so
     * searching the values for one stem will not find the other.
     */
    final static String CN_CONFIG_WIZ_ADMINS_TM = "entmgmt.cfgSvrAdminsTM";

    //----------------------------------------------------------------------
    // Create Profile Domains Page
    //----------------------------------------------------------------------
    final static String CN_CONFIG_WIZ_DOMAINS_TID = "entmgmt.cfgSvrDomainsTID";
    final static String CN_CONFIG_WIZ_DOMAINS_TM = "entmgmt.cfgSvrDomainsTM";

    //----------------------------------------------------------------------
    // Create Profile Schedules Page
    //----------------------------------------------------------------------
    final static String CN_CONFIG_WIZ_SCHEDS_TID = "entmgmt.cfgSvrSchedsTID";
    final static String CN_CONFIG_WIZ_SCHEDS_TM = "entmgmt.cfgSvrSchedsTM";

    //----------------------------------------------------------------------
    // Create Profile Servers Page
    //----------------------------------------------------------------------
    final static String CN_CONFIG_WIZ_SERVERS_TID = "entmgmt.cfgSvrServersTID";
    /**
     * The servers table id is "entmgmt.cfgSvrServersTID". The doubled word, stem plus page word,
     * is part of the literal and must be matched as written.
     */
    final static String CN_CONFIG_WIZ_SERVERS_TM = "entmgmt.cfgSvrServersTM";

    //----------------------------------------------------------------------
    // Create Profile Server Groups Page
    //----------------------------------------------------------------------
    final static String CN_CONFIG_WIZ_SVRGRPS_TID = "entmgmt.cfgSvrSvrGrpsTID";
    final static String CN_CONFIG_WIZ_SVRGRPS_TM = "entmgmt.cfgSvrSvrGrpsTM";

    //----------------------------------------------------------------------
    // Create Profile Scripts Page
    //----------------------------------------------------------------------
    final static String CN_CONFIG_WIZ_SCRIPTS_TID = "entmgmt.cfgSvrScriptsTID";
    final static String CN_CONFIG_WIZ_SCRIPTS_TM = "entmgmt.cfgSvrScriptsTM";

    //----------------------------------------------------------------------
    // Create Profile Option Sets Page
    //----------------------------------------------------------------------
    final static String CN_CONFIG_WIZ_OPTSETS_TID = "entmgmt.cfgSvrOptSetsTID";
    /**
     * Option sets close the run of seven TID and TM pairs, one per content check box above.
     */
    final static String CN_CONFIG_WIZ_OPTSETS_TM = "entmgmt.cfgSvrOptSetsTM";

    //=============================================================
    // Create Profile Wizard Constants
    //=============================================================
    //----------------------------------------------------------------------
    // Wizard Handler/Bean identifier name and id
    //----------------------------------------------------------------------
    final static String CN_CRTPRF_WIZ_HANDLER = "entmgmt.crtPrfWizHandler";
    /**
     * The create-profile wizard defines only a handler, a bean, an SID and an ID here. Its bean
     * value, "CrtPrfWizBean", uses the same shortened stem as the constant names.
     */
    final static String CN_CRTPRF_WIZ_BEAN = "CrtPrfWizBean";

    //----------------------------------------------------------------------
    // Wizard Page specific id attributes
    //----------------------------------------------------------------------
    final static String CN_CRTPRF_WIZ_SID = "entmgmt.crtPrfWizSID";
    final static String CN_CRTPRF_WIZ_ID = "entmgmt.crtPrfWizID";

    //=============================================================
    // Create Subscription Wizard Constants
    //=============================================================
    //----------------------------------------------------------------------
    // Wizard Handler/Bean identifier name and id
    //----------------------------------------------------------------------
    final static String CN_CRTSUB_WIZ_HANDLER = "entmgmt.crtSubWizHandler";
    /**
     * The create-subscription wizard mirrors the create-profile group key for key, with "crtSub"
     * in place of "crtPrf" in every value.
     */
    final static String CN_CRTSUB_WIZ_BEAN = "CrtSubWizBean";

    //----------------------------------------------------------------------
    // Wizard Page specific id attributes
    //----------------------------------------------------------------------
    final static String CN_CRTSUB_WIZ_SID = "entmgmt.crtSubWizSID";
    final static String CN_CRTSUB_WIZ_ID = "entmgmt.crtSubWizID";

    //=============================================================
    // Profile Details Notebook Constants
    //=============================================================
    //----------------------------------------------------------------------
    // Notebook Handler/Bean identifier name and id
    //----------------------------------------------------------------------
    final static String CN_PROFILE_NB_HANDLER = "entmgmt.profileNbHandler";
    /**
     * The profile notebook has a handler and a bean like the wizards. Its single notebook id is on
     * the line below, and it has no separate ID key of its own.
     */
    final static String CN_PROFILE_NB_BEAN = "ProfileNbBean";

    //----------------------------------------------------------------------
    // Notebook Page specific id attributes
    //----------------------------------------------------------------------
    final static String CN_PROFILE_NB_SID = "entmgmt.profileNbSID";

    //----------------------------------------------------------------------
    // General Page Message Boxes, Page IDs and LabelS
    //----------------------------------------------------------------------
    final static String CN_PROFILE_NB_GEN_PAGE = "entmgmt.profileNbGenID";
    /**
     * Notebook page constants are named with a PAGE suffix, but their values end in "ID".
     * CN_PROFILE_NB_GEN_PAGE, for instance, is "entmgmt.profileNbGenID". Each page also has a
     * "MsgBox" key with the same three-letter page word.
     */
    final static String CN_PROFILE_NB_GEN_MSGBOX = "entmgmt.profileNbGenMsgBox";

    //----------------------------------------------------------------------
    // Administrators Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_PROFILE_NB_ADM_PAGE = "entmgmt.profileNbAdmID";
    /**
     * The notebook pages shorten their words to three letters (Adm, Dom, Sch, Svr, Grp, Scr, Set),
     * unlike the configuration wizard's "Admins", "Domains" and so on.
     */
    final static String CN_PROFILE_NB_ADM_MSGBOX = "entmgmt.profileNbAdmMsgBox";

    //----------------------------------------------------------------------
    // Domains Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_PROFILE_NB_DOM_PAGE = "entmgmt.profileNbDomID";
    final static String CN_PROFILE_NB_DOM_MSGBOX = "entmgmt.profileNbDomMsgBox";

    //----------------------------------------------------------------------
    // Schedules Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_PROFILE_NB_SCH_PAGE = "entmgmt.profileNbSchID";
    final static String CN_PROFILE_NB_SCH_MSGBOX = "entmgmt.profileNbSchMsgBox";

    //----------------------------------------------------------------------
    // Servers Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_PROFILE_NB_SVR_PAGE = "entmgmt.profileNbSvrID";
    final static String CN_PROFILE_NB_SVR_MSGBOX = "entmgmt.profileNbSvrMsgBox";

    //----------------------------------------------------------------------
    // Server Groups Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_PROFILE_NB_GRP_PAGE = "entmgmt.profileNbGrpID";
    final static String CN_PROFILE_NB_GRP_MSGBOX = "entmgmt.profileNbGrpMsgBox";

    //----------------------------------------------------------------------
    // Scripts Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_PROFILE_NB_SCR_PAGE = "entmgmt.profileNbScrID";
    final static String CN_PROFILE_NB_SCR_MSGBOX = "entmgmt.profileNbScrMsgBox";

    //----------------------------------------------------------------------
    // Option Sets Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_PROFILE_NB_SET_PAGE = "entmgmt.profileNbSetID";
    final static String CN_PROFILE_NB_SET_MSGBOX = "entmgmt.profileNbSetMsgBox";

    //----------------------------------------------------------------------
    // Notebook Page generated Addto and Removefrom event names
    //----------------------------------------------------------------------
    final static String CN_PROFILE_ADDTO_EVENT = "entmgmt_profileAddTo.event";
    /**
     * The add-to and remove-from events use the underscore-and-".event" form of the event block
     * near the top, but they are grouped here with the profile notebook.
     */
    final static String CN_PROFILE_RMVFROM_EVENT = "entmgmt_profileRmvFrom.event";

    //=============================================================
    // Add Server Wizard Constants
    //=============================================================
    //----------------------------------------------------------------------
    // Wizard Handler/Bean identifier name and id
    //----------------------------------------------------------------------
    final static String CN_SVR_WIZ_HANDLER = "entmgmt.svrWizHandler";
    /**
     * The add-server wizard follows the same handler, bean, SID and ID layout as the configuration
     * wizard, with "svrWiz" as its stem.
     */
    final static String CN_SVR_WIZ_BEAN = "SvrWizBean";

    //----------------------------------------------------------------------
    // Wizard Page specific id attributes
    //----------------------------------------------------------------------
    final static String CN_SVR_WIZ_SID = "entmgmt.svrWizSID";
    final static String CN_SVR_WIZ_ID = "entmgmt.svrWizID";

    //----------------------------------------------------------------------
    // Welcome Page
    //----------------------------------------------------------------------
    final static String CN_SVR_WIZ_WEL_SID = "entmgmt.svrWizWelcomeSID";
    /**
     * The welcome page spells out "Welcome" in its values, "entmgmt.svrWizWelcomeSID", where the
     * configuration wizard uses "Wel".
     */
    final static String CN_SVR_WIZ_WEL_ID = "entmgmt.svrWizWelcomeID";

    //----------------------------------------------------------------------
    // General Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_SVR_WIZ_GEN_SID = "entmgmt.svrWizGenSID";
    final static String CN_SVR_WIZ_GEN_ID = "entmgmt.svrWizGenID";
    /**
     * Only the general page's message box keeps the same page word as its SID and ID. The pages
     * below use a different page word in their message-box values.
     */
    final static String CN_SVR_WIZ_GEN_MSGBOX = "entmgmt.svrWizGenMsgBox";

    //----------------------------------------------------------------------
    // Communication Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_SVR_WIZ_COM_SID = "entmgmt.svrWizCommSID";
    final static String CN_SVR_WIZ_COM_ID = "entmgmt.svrWizCommID";
    /**
     * The communication page's SID and ID use "Comm", but its message box uses "Com":
     * "entmgmt.svrWizCommSID" against "entmgmt.svrWizComMsgBox". Each key must be matched by its
     * own literal.
     */
    final static String CN_SVR_WIZ_COM_MSGBOX = "entmgmt.svrWizComMsgBox";

    //----------------------------------------------------------------------
    // Virtual Volume Configuration Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_SVR_WIZ_VVC_SID = "entmgmt.svrWizVVolCfgSID";
    final static String CN_SVR_WIZ_VVC_ID = "entmgmt.svrWizVVolCfgID";
    /**
     * The virtual volume pages spell their words out in the SID and ID ("VVolCfg", "VVolNode",
     * "VVolPool"), but use three letters in the message box ("Vvc", "Vvn", "Vvp").
     */
    final static String CN_SVR_WIZ_VVC_MSGBOX = "entmgmt.svrWizVvcMsgBox";

    //----------------------------------------------------------------------
    // Virtual Volume Node Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_SVR_WIZ_VVN_SID = "entmgmt.svrWizVVolNodeSID";
    final static String CN_SVR_WIZ_VVN_ID = "entmgmt.svrWizVVolNodeID";
    final static String CN_SVR_WIZ_VVN_MSGBOX = "entmgmt.svrWizVvnMsgBox";

    //----------------------------------------------------------------------
    // Virtual Volume Pool Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_SVR_WIZ_VVP_SID = "entmgmt.svrWizVVolPoolSID";
    final static String CN_SVR_WIZ_VVP_ID = "entmgmt.svrWizVVolPoolID";
    final static String CN_SVR_WIZ_VVP_MSGBOX = "entmgmt.svrWizVvpMsgBox";

    //----------------------------------------------------------------------
    // Summary Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_SVR_WIZ_SUM_SID = "entmgmt.svrWizSumSID";
    /**
     * The summary page has an SID and an ID and no message box, as the configuration wizard's
     * summary page does.
     */
    final static String CN_SVR_WIZ_SUM_ID = "entmgmt.svrWizSumID";

    //----------------------------------------------------------------------
    // General Page
    //----------------------------------------------------------------------
    final static String CN_SERVER_NAME = "entmgmt.serverNameEntry";
    /**
     * The server name and description entries end in "Entry", like the profile and group name
     * entries elsewhere.
     */
    final static String CN_SERVER_DESCR = "entmgmt.serverDescrEntry";

    //----------------------------------------------------------------------
    // Communication Page
    //----------------------------------------------------------------------
    final static String CN_XDEFINE_CHKBOX = "entmgmt.crossDefChkBox";

    //----------------------------------------------------------------------
    // Virtual Volume Configuration Page
    //----------------------------------------------------------------------
    final static String CN_VIRTVOL_CHKBOX = "entmgmt.useVirtVolChkBox";

    //----------------------------------------------------------------------
    // Virtual Volume Pool settings
    //----------------------------------------------------------------------
    final static String CN_PRIPOOL_CHKBOX = "entmgmt.primaryPoolChkBox";
    /**
     * The primary and copy pools each have a check box, a name entry and a MaxScr entry, which
     * gives three keys per pool. Each pool's keys share the "priPool" or "cpyPool" stem, but the
     * check boxes spell out "primaryPool" and "copyPool".
     */
    final static String CN_CPYPOOL_CHKBOX = "entmgmt.copyPoolChkBox";
    final static String CN_PRIPOOL_NAME = "entmgmt.priPoolNameEntry";
    final static String CN_PRIPOOL_MAXSCR = "entmgmt.priPoolMaxScrEntry";
    final static String CN_CPYPOOL_NAME = "entmgmt.cpyPoolNameEntry";
    final static String CN_CPYPOOL_MAXSCR = "entmgmt.cpyPoolMaxScrEntry";

    //=============================================================
    // Server Notebook Constants
    //=============================================================
    //----------------------------------------------------------------------
    // Notebook Handler/Bean identifier name and id
    //----------------------------------------------------------------------
    final static String CN_SVR_NB_HANDLER = "entmgmt.svrNbHandler";
    /**
     * The server notebook follows the profile notebook's layout: a handler, a bean, a single
     * notebook id, and then page and message-box keys whose PAGE constants hold values ending in
     * "ID".
     */
    final static String CN_SVR_NB_BEAN = "SvrNbBean";

    //----------------------------------------------------------------------
    // Notebook Page specific id attributes
    //----------------------------------------------------------------------
    final static String CN_SVR_NB_SID = "entmgmt.svrNbSID";

    //----------------------------------------------------------------------
    // General Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_SVR_NB_GEN_PAGE = "entmgmt.svrNbGenID";
    final static String CN_SVR_NB_GEN_MSGBOX = "entmgmt.svrNbGenMsgBox";

    //----------------------------------------------------------------------
    // Communication Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_SVR_NB_COM_PAGE = "entmgmt.svrNbComID";
    final static String CN_SVR_NB_COM_MSGBOX = "entmgmt.svrNbComMsgBox";

    //----------------------------------------------------------------------
    // Virtual Volume Configuration Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_SVR_NB_VVL_PAGE = "entmgmt.svrNbVvlID";
    /**
     * The notebook shortens its virtual volume pages to "Vvl" and "Stt" in both the page and
     * message-box values, unlike the add-server wizard's longer forms.
     */
    final static String CN_SVR_NB_VVL_MSGBOX = "entmgmt.svrNbVvlMsgBox";

    //----------------------------------------------------------------------
    // Virtual Volume Settings Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_SVR_NB_STT_PAGE = "entmgmt.svrNbSttID";
    final static String CN_SVR_NB_STT_MSGBOX = "entmgmt.svrNbSttMsgBox";

    //----------------------------------------------------------------------
    // Virtual Volume Settings Page
    //----------------------------------------------------------------------
    final static String CN_VV_NODE_NAME = "entmgmt.vvNodeNameEntry";
    /**
     * The virtual volume settings fields are five separate ids. Lookups depend on each value's
     * exact characters, for example "entmgmt.vvNodePwsdEntry" for CN_VV_PASSWORD, not on the
     * constant names.
     */
    final static String CN_ALLOW_REPLACE_CHKBOX = "entmgmt.allowReplaceChkBox";
    final static String CN_VV_PASSWORD = "entmgmt.vvNodePwsdEntry";
    final static String CN_VV_VERIFIER = "entmgmt.vvVerifierEntry";
    final static String CN_VV_DELGRACE = "entmgmt.vvDelGraceEntry";

    //----------------------------------------------------------------------
    // Force Resynch and Validate Protocol Constants
    //----------------------------------------------------------------------
    final static String CN_RESYNC_CHKBOX = "entmgmt.forceResyncChkBox";
    /**
     * The force-resync and validate-protocol check boxes use the dot separator and end in
     * "ChkBox", unlike the underscore-form content check boxes earlier.
     */
    final static String CN_PROTOCOL_CHKBOX = "entmgmt.validateProtocolChkBox";

    //=============================================================
    // Add Group Wizard Constants
    //=============================================================
    //----------------------------------------------------------------------
    // Wizard Handler/Bean identifier name and id
    //----------------------------------------------------------------------
    final static String CN_SVRGRP_WIZ_HANDLER = "entmgmt.svrGrpWizHandler";
    /**
     * The add-group wizard places its wizard ID under the General Page heading, next to the
     * general page's own ID and message box.
     */
    final static String CN_SVRGRP_WIZ_BEAN = "SvrGrpWizBean";

    //----------------------------------------------------------------------
    // Wizard Page specific id attributes
    //----------------------------------------------------------------------
    final static String CN_SVRGRP_WIZ_SID = "entmgmt.svrGrpWizSID";

    //----------------------------------------------------------------------
    // General Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_SVRGRP_WIZ_ID = "entmgmt.svrGrpWizID";
    final static String CN_SVRGRP_WIZ_GEN_ID = "entmgmt.svrGrpWizGenID";
    final static String CN_SVRGRP_WIZ_GEN_MSGBOX = "entmgmt.svrGrpWizGenMsgBox";

    //----------------------------------------------------------------------
    // Members Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_SVRGRP_WIZ_MEM_ID = "entmgmt.svrGrpWizMemID";
    /**
     * The members page has an ID and a message box but no SID. The summary page, below, has only
     * an ID.
     */
    final static String CN_SVRGRP_WIZ_MEM_MSGBOX = "entmgmt.svrGrpWizMemMsgBox";

    //----------------------------------------------------------------------
    // Summary Page Labels
    //----------------------------------------------------------------------
    final static String CN_SVRGRP_WIZ_SUM_ID = "entmgmt.svrGrpWizSumID";

    //----------------------------------------------------------------------
    // General Page Constants
    //----------------------------------------------------------------------
    final static String CN_GROUP_NAME = "entmgmt.svrGrpNameEntry";
    /**
     * CN_GROUP_NAME lacks the SVRGRP part in its constant name, yet its value,
     * "entmgmt.svrGrpNameEntry", carries the same "svrGrp" stem as the description entry.
     */
    final static String CN_SVRGRP_DESCR = "entmgmt.svrGrpDescrEntry";

    //----------------------------------------------------------------------
    // Members Page Constants
    //----------------------------------------------------------------------
    final static String CN_SVRGRP_MEMBERS_TM = "entmgmt.svrGrpMembersTM";
    /**
     * Here the model key is listed before the table id, the reverse of the earlier TID and TM
     * pairs. The values keep the same two suffixes.
     */
    final static String CN_SVRGRP_MEMBERS_TID = "entmgmt.svrGrpMembersTID";

    //=============================================================
    // Lanfree Wizard Constants
    //=============================================================
    //----------------------------------------------------------------------
    // Wizard Handler/Bean identifier name and id
    //----------------------------------------------------------------------
    final static String CN_LANFREE_WIZ_HANDLER = "entmgmt.lanfreeWizHandler";
    /**
     * "lanfreeWizBean" is the only bean value in this interface that begins with a lower-case
     * letter. A comparison by exact string must keep that casing.
     */
    final static String CN_LANFREE_WIZ_BEAN = "lanfreeWizBean";

    //----------------------------------------------------------------------
    // Wizard Page id names
    //----------------------------------------------------------------------
    final static String CN_LANFREE_WIZ_ID = "entmgmt.lanfreeWizID";
    /**
     * Lanfree page constants use short forms that their values spell out: VDT appears as
     * "VerifyDataTransfer", CSA as "ChooseStorageAgent" and DSA as "DefineStorageAgent".
     */
    final static String CN_LANFREE_WIZ_WEL_SID = "entmgmt.lanfreeWizWelcomeSID";
    final static String CN_LANFREE_WIZ_WEL_ID = "entmgmt.lanfreeWizWelcomeID";
    final static String CN_LANFREE_WIZ_WEL_MSGBOX = "entmgmt.lanfreeWizWelcomeMsgBox";
    /**
     * The verify-data-transfer, choose-storage-agent and create-paths pages each have a MAIN SID
     * and ID beside their plain ones. Create paths has only MAIN ids itself, with its drive-path
     * (CDP) and library-path (CLP) pages defined separately.
     */
    final static String CN_LANFREE_WIZ_VDT_MAIN_SID = "entmgmt.lanfreeWizVerifyDataTransferMainSID";
    final static String CN_LANFREE_WIZ_VDT_MAIN_ID = "entmgmt.lanfreeWizVerifyDataTransferMainID";
    final static String CN_LANFREE_WIZ_VDT_SID = "entmgmt.lanfreeWizVerifyDataTransferSID";
    final static String CN_LANFREE_WIZ_VDT_ID = "entmgmt.lanfreeWizVerifyDataTransferID";
    final static String CN_LANFREE_WIZ_VDT_MSGBOX = "entmgmt.lanfreeWizVerifyDataTransferMsgBox";
    /**
     * The data write-path and read-path radio groups are single keys ending in "RBG". They have no
     * separate model key as the configuration-wizard radio groups do.
     */
    final static String CN_LANFREE_WIZ_VDT_DWP_RBG = "entmgmt.dataWritePathRBG";
    final static String CN_LANFREE_WIZ_VDT_DRP_RBG = "entmgmt.dataReadPathRBG";
    /**
     * This key and the two library-type and storage-pool radio groups below carry a ".hidden."
     * segment inside the value. The segment is part of the literal, so these keys differ from any
     * key without it.
     */
    final static String CN_LANFREE_WIZ_VDT_SP_RBG = "entmgmt.hidden.svrPwdSetRBG";
    final static String CN_LANFREE_WIZ_SSP_SID = "entmgmt.lanfreeWizSetSrvPwdSID";
    final static String CN_LANFREE_WIZ_SSP_ID = "entmgmt.lanfreeWizSetSrvPwdID";
    final static String CN_LANFREE_WIZ_SSP_MSGBOX = "entmgmt.lanfreeWizSetSrvPwdMsgBox";
    final static String CN_LANFREE_WIZ_CSA_MAIN_SID = "entmgmt.lanfreeWizChooseStorageAgentMainSID";
    final static String CN_LANFREE_WIZ_CSA_MAIN_ID = "entmgmt.lanfreeWizChooseStorageAgentMainID";
    final static String CN_LANFREE_WIZ_CSA_SID = "entmgmt.lanfreeWizChooseStorageAgentSID";
    final static String CN_LANFREE_WIZ_CSA_ID = "entmgmt.lanfreeWizChooseStorageAgentID";
    final static String CN_LANFREE_WIZ_CSA_MSGBOX = "entmgmt.lanfreeWizChooseStorageAgentMsgBox";
    final static String CN_LANFREE_WIZ_CSA_CS_RBG = "entmgmt.createOrSelectRBG";
    /**
     * The storage-agent combo box has an SID and a model key. The model value spells out
     * "ComboBoxModel" rather than the "CBoxModel" form used elsewhere.
     */
    final static String CN_LANFREE_WIZ_CSA_CB_SID = "entmgmt.lanfreeWizChooseStorageAgentComboBoxSID";
    final static String CN_LANFREE_WIZ_CSA_CB_MODEL = "entmgmt.lanfreeWizChooseStorageAgentComboBoxModel";
    final static String CN_LANFREE_WIZ_DSA_SID = "entmgmt.lanfreeWizDefineStorageAgentSID";
    final static String CN_LANFREE_WIZ_DSA_ID = "entmgmt.lanfreeWizDefineStorageAgentID";
    final static String CN_LANFREE_WIZ_DSA_MSGBOX = "entmgmt.lanfreeWizDefineStorageAgentMsgBox";
    final static String CN_LANFREE_WIZ_CSP_SID = "entmgmt.lanfreeWizChooseStoragePoolSID";
    final static String CN_LANFREE_WIZ_CSP_ID = "entmgmt.lanfreeWizChooseStoragePoolID";
    final static String CN_LANFREE_WIZ_CSP_MSGBOX = "entmgmt.lanfreeWizChooseStoragePoolMsgBox";
    /**
     * The storage-pool table id ends in "TableId" spelled out, unlike the "TID" ending of the
     * other table ids.
     */
    final static String CN_LANFREE_WIZ_CSP_TID = "entmgmt.lanfreeWizChooseStoragePoolTableId";
    final static String CN_LANFREE_WIZ_CSP_LIBTYPE_RBG = "entmgmt.hidden.libTypeRBG";
    final static String CN_LANFREE_WIZ_CSP_ANOTHER_STGPOOL_RBG = "entmgmt.hidden.anotherStgPoolRBG";
    final static String CN_LANFREE_WIZ_CP_MAIN_SID = "entmgmt.lanfreeWizCreatePathsMainSID";
    final static String CN_LANFREE_WIZ_CP_MAIN_ID = "entmgmt.lanfreeWizCreatePathsMainID";
    final static String CN_LANFREE_WIZ_CDP_SID = "entmgmt.lanfreeWizCreateDrivePathsSID";
    final static String CN_LANFREE_WIZ_CDP_ID = "entmgmt.lanfreeWizCreateDrivePathsID";
    final static String CN_LANFREE_WIZ_CDP_MSGBOX = "entmgmt.lanfreeWizCreateDrivePathsMsgBox";
    final static String CN_LANFREE_WIZ_CDP_TID = "entmgmt.lanfreeWizCreateDrivePathsTableId";
    /**
     * The drive-path page uses two containers: one for the table and one for modifying a drive.
     * The modify-drive buttons and index below go with the second container.
     */
    final static String CN_LANFREE_WIZ_CDP_TBLC = "entmgmt.lanfreeWizCreateDrivePathsTableContainer";
    final static String CN_LANFREE_WIZ_CDP_DRVC = "entmgmt.lanfreeWizCreateDrivePathsModifyDriveContainer";
    /**
     * The modify-drive keys comprise three buttons (OK, Cancel, Next) and an index key. All four
     * share the "lanfreeWizModifyDrivePaths" stem.
     */
    final static String CN_LANFREE_WIZ_MDP_OK = "entmgmt.lanfreeWizModifyDrivePathsOkButton";
    final static String CN_LANFREE_WIZ_MDP_CANCEL = "entmgmt.lanfreeWizModifyDrivePathsCancelButton";
    final static String CN_LANFREE_WIZ_MDP_NEXT = "entmgmt.lanfreeWizModifyDrivePathsNextButton";
    final static String CN_LANFREE_WIZ_MDP_INDEX = "entmgmt.lanfreeWizModifyDrivePathsIndex";
    final static String CN_LANFREE_WIZ_CLP_SID = "entmgmt.lanfreeWizCreateLibraryPathSID";
    final static String CN_LANFREE_WIZ_CLP_ID = "entmgmt.lanfreeWizCreateLibraryPathID";
    final static String CN_LANFREE_WIZ_CLP_MSGBOX = "entmgmt.lanfreeWizCreateLibraryPathMsgBox";
    final static String CN_LANFREE_WIZ_CFD_SID = "entmgmt.lanfreeWizCreateFileLibDirectoriesSID";
    final static String CN_LANFREE_WIZ_CFD_ID = "entmgmt.lanfreeWizCreateFileLibDirectoriesID";
    final static String CN_LANFREE_WIZ_CFD_MSGBOX = "entmgmt.lanfreeWizCreateFileLibDirectoriesMsgBox";
    final static String CN_LANFREE_WIZ_CAS_SID = "entmgmt.lanfreeWizConfigAnotherStgPoolSID";
    final static String CN_LANFREE_WIZ_CAS_ID = "entmgmt.lanfreeWizConfigAnotherStgPoolID";
    final static String CN_LANFREE_WIZ_CAS_MSGBOX = "entmgmt.lanfreeWizConfigAnotherStgPoolMsgBox";
    /**
     * This radio group adds a ".cas." segment to its value, "entmgmt.cas.yesNoRBG", rather than
     * the ".hidden." segment used above.
     */
    final static String CN_LANFREE_WIZ_CAS_YN_RBG = "entmgmt.cas.yesNoRBG";
    final static String CN_LANFREE_WIZ_SUM_SID = "entmgmt.lanfreeWizSumSID";
    final static String CN_LANFREE_WIZ_SUM_ID = "entmgmt.lanfreeWizSumID";
    /**
     * The summary page has seven text ids, covering the storage agent name, management classes,
     * storage pools, libraries, drives, options and command. A separate container key follows
     * them.
     */
    final static String CN_LANFREE_WIZ_SUM_TX_STANAME = "entmgmt.lanfreeWizSumTextStaName";
    final static String CN_LANFREE_WIZ_SUM_TX_MGMT = "entmgmt.lanfreeWizSumTextMgmtClasses";
    final static String CN_LANFREE_WIZ_SUM_TX_STG = "entmgmt.lanfreeWizSumTextStgPools";
    final static String CN_LANFREE_WIZ_SUM_TX_LIB = "entmgmt.lanfreeWizSumTextLibraries";
    final static String CN_LANFREE_WIZ_SUM_TX_DRV = "entmgmt.lanfreeWizSumTextDrives";
    final static String CN_LANFREE_WIZ_SUM_TX_OPT = "entmgmt.lanfreeWizSumTextOptions";
    final static String CN_LANFREE_WIZ_SUM_TX_CMD = "entmgmt.lanfreeWizSumTextCommand";
    /**
     * The lanfree summary container uses the dot form "entmgmt.lanfreeWizSumContainer". The shared
     * summary container near the top is "entmgmt_wizSumContainer", so the two are different keys.
     */
    final static String CN_LANFREE_WIZ_SUM_CONTAINER = "entmgmt.lanfreeWizSumContainer";

    //----------------------------------------------------------------------
    // Wizard Text Field id names
    //----------------------------------------------------------------------
    final static String CN_LANFREE_SVR_NAME = "entmgmt.lanfreeServerNameEntry";
    /**
     * The server and storage-agent connection fields come in parallel sets of four: name,
     * password, address and port. Only the name keys end in "Entry".
     */
    final static String CN_LANFREE_SVR_PWD = "entmgmt.lanfreeServerPwd";
    final static String CN_LANFREE_SVR_ADDRESS = "entmgmt.lanfreeServerAddress";
    final static String CN_LANFREE_SVR_PORT = "entmgmt.lanfreeServerPort";
    final static String CN_LANFREE_STA_NAME = "entmgmt.lanfreeStagentNameEntry";
    final static String CN_LANFREE_STA_PWD = "entmgmt.lanfreeStagentPwd";
    final static String CN_LANFREE_STA_ADDRESS = "entmgmt.lanfreeStagentAddress";
    final static String CN_LANFREE_STA_PORT = "entmgmt.lanfreeStagentPort";
    /**
     * The library, file-library, drive and file-path fields are single entry ids. The drive has
     * three of them: name, serial and path.
     */
    final static String CN_LANFREE_LIBNAME = "entmgmt.lanfreeLibraryName";
    final static String CN_LANFREE_LIBPATH = "entmgmt.lanfreeLibraryPath";
    final static String CN_LANFREE_FILE_LIBNAME = "entmgmt.lanfreeFileLibraryName";
    final static String CN_LANFREE_DRVNAME = "entmgmt.lanfreeDriveName";
    final static String CN_LANFREE_DRVSERIAL = "entmgmt.lanfreeDriveSerial";
    final static String CN_LANFREE_DRVPATH = "entmgmt.lanfreeDrivePath";
    final static String CN_LANFREE_FILEPATH = "entmgmt.lanfreeFilePath";

    //----------------------------------------------------------------------
    // Table Rows Modify Drive and Delete Drive Constants
    //----------------------------------------------------------------------
    final static String CN_LANFREE_MODIFY_DRIVE_EVENT = "entmgmt_lanfreeModifyDrive.event";
    /**
     * The modify-drive and delete-drive events keep the underscore-and-".event" form of the main
     * event block.
     */
    final static String CN_LANFREE_DELETE_DRIVE_EVENT = "entmgmt_lanfreeDeleteDrive.event";

    //=============================================================
    // Server Group Notebook Constants
    //=============================================================
    //----------------------------------------------------------------------
    // Notebook Handler/Bean identifier name and id
    //----------------------------------------------------------------------
    final static String CN_SVRGRP_NB_HANDLER = "entmgmt.svrGrpNbHandler";
    /**
     * The server-group notebook repeats the notebook layout: a handler, a bean, a single notebook
     * id, and a general page and a members page, each with a message box.
     */
    final static String CN_SVRGRP_NB_BEAN = "SvrGrpNbBean";

    //----------------------------------------------------------------------
    // Notebook Page specific id attributes
    //----------------------------------------------------------------------
    final static String CN_SVRGRP_NB_SID = "entmgmt.svrGrpNbSID";

    //----------------------------------------------------------------------
    // General Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_SVRGRP_NB_GEN_PAGE = "entmgmt.svrGrpNbGenID";
    final static String CN_SVRGRP_NB_GEN_MSGBOX = "entmgmt.svrGrpNbGenMsgBox";

    //----------------------------------------------------------------------
    // Members Page Message Boxes, Page IDs and Labels
    //----------------------------------------------------------------------
    final static String CN_SVRGRP_NB_MEM_PAGE = "entmgmt.svrGrpNbMemID";
    /**
     * The members page's PAGE constant again holds a value ending in "ID",
     * "entmgmt.svrGrpNbMemID".
     */
    final static String CN_SVRGRP_NB_MEM_MSGBOX = "entmgmt.svrGrpNbMemMsgBox";

    //----------------------------------------------------------------------
    // Managing profile entry
    //----------------------------------------------------------------------
    final static String CN_SVRGRP_MNGPROFILE = "entmgmt.svrGrpMngProfileEntry";

    //----------------------------------------------------------------------
    // Member Page Constants
    //----------------------------------------------------------------------
    final static String CN_SVRGRP_ADDTOGRP_EVENT = "entmgmt_svrGrpAddToGrp.event";
    /**
     * The add-to-group and remove-from-group events mirror the profile notebook's add-to and
     * remove-from events, with "svrGrp" in place of "profile".
     */
    final static String CN_SVRGRP_RMVFROMGRP_EVENT = "entmgmt_svrGrpRmvFromGrp.event";

    //=============================================================
    // Add Server(s) to Group Constants
    //=============================================================
    final static String CN_ADDTO_SVRGRP_HANDLER = "entmgmt.addToSvrGrpHandler";
    /**
     * The add-servers-to-group form has no SID or ID. It has a handler, a bean, a message box and
     * a TID and TM pair for its table.
     */
    final static String CN_ADDTO_SVRGRP_BEAN = "AddToSvrGrpBean";
    final static String CN_ADDTO_SVRGRP_MSGBOX = "entmgmt.addToSvrGrpMsgBox";
    final static String CN_ADDTO_SVRGRP_TID = "entmgmt.addToSvrGrpTID";
    final static String CN_ADDTO_SVRGRP_TM = "entmgmt.addToSvrGrpTM";

    //=============================================================
    // Configure Server-to-Server Communication Constants
    //=============================================================
    final static String CN_S2S_SETTINGS_HANDLER = "entmgmt_s2sSettingsHandler";
    /**
     * The server-to-server settings form mixes separators within one group. The server name value,
     * "entmgmt.s2sNameEntry", uses a dot, while the other keys here use an underscore.
     */
    final static String CN_S2S_SETTINGS_BEAN = "S2SSettingsBean";
    final static String CN_S2S_SETTINGS_MSGBOX = "entmgmt_s2sSettingsMsgBox";
    final static String CN_S2S_SERVERNAME = "entmgmt.s2sNameEntry";
    final static String CN_S2S_PASSWORD = "entmgmt_s2sPswdEntry";
    final static String CN_S2S_VERIFIER = "entmgmt_s2sVerifierEntry";
    /**
     * CN_VERIFIER, CN_SERVERHLA and CN_SERVERLLA drop S2S from their constant names and values.
     * They remain different keys from CN_S2S_VERIFIER and from the wizard's CN_WIZ_SERVERHLA and
     * CN_WIZ_SERVERLLA.
     */
    final static String CN_VERIFIER = "entmgmt_serverVerifierEntry";
    final static String CN_SERVERHLA = "entmgmt_serverHlaEntry";
    final static String CN_SERVERLLA = "entmgmt_serverLlaEntry";

    //=============================================================
    // Set Configuration Refresh Interval Form Constants
    //=============================================================
    final static String CN_CONFIG_REFRESH_HANDLER = "entmgmt_configRefreshHandler";
    /**
     * The refresh-interval form has a handler, a bean, a message box, an interval entry and a
     * units combo box with its model.
     */
    final static String CN_CONFIG_REFRESH_BEAN = "ConfigRefreshBean";
    final static String CN_CONFIG_REFRESH_MSGBOX = "entmgmt_configRefreshMsgBox";
    final static String CN_REFRESH_INTERVAL = "entmgmt_intervalEntry";
    /**
     * The units combo box and its model follow the "CBox" and "CBoxModel" endings of the
     * defined-servers pair.
     */
    final static String CN_INTERVAL_UNITS_CB = "entmgmt_intervalUnitsCBox";
    final static String CN_INTERVAL_UNITS_CBM = "entmgmt_intervalUnitsCBoxModel";

    //=============================================================
    // Lock Profile Form Constants
    //=============================================================
    final static String CN_LOCK_PROFILE_HANDLER = "entmgmt_lockProfileHandler";
    /**
     * The lock-profile form has the same shape as the refresh form above: handler, bean, message
     * box, a period entry and a units combo box with its model.
     */
    final static String CN_LOCK_PROFILE_BEAN = "LockProfileBean";
    final static String CN_LOCK_PROFILE_MSGBOX = "entmgmt_lockProfileMsgBox";
    final static String CN_LOCK_PERIOD = "entmgmt_periodEntry";
    final static String CN_LOCK_UNITS_CB = "entmgmt_lockUnitsCBox";
    /**
     * Each units model key differs from its combo-box key only by the trailing "Model". A lookup
     * needs the full literal to reach the model rather than the box.
     */
    final static String CN_LOCK_UNITS_CBM = "entmgmt_lockUnitsCBoxModel";
}
