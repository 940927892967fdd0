/*
 * Builds and caches, per portlet session, the list models and command listeners used by the
 * domain, option set and management class pages. createObject is keyed by an object id. When
 * nothing is stored under that id yet, it builds the matching model or listener, sometimes several
 * related ones at once, from localized resource keys or from administrative queries sent through
 * DsmCommand with the stored request. The inner listeners react to radio group, combo box and
 * button commands by enabling or disabling form fields, and by refilling or appending to the
 * shared models. Session attributes carry state between the parts: OSType picks the option list,
 * ModifyingDomainName scopes the schedule and class queries, AnywhereValue holds the path token
 * for the current OS, and the backup pool model must exist before the HSM pool copy is built.
 * getFullFilterName expands abbreviated include and exclude option names against tables of minimum
 * abbreviation lengths.
 */
package com.syrerio.dsm.snapin.ps.domain;

import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.ps.DsmGenericValidator;
import com.syrerio.dsm.snapin.ps.TwistieListener;
import com.syrerio.dsm.snapin.ps.domain.mgmtclass.MgmtClassNbListener;
import com.syrerio.dsm.snapin.ps.domain.mgmtclass.MgmtClassWizardListener;
import com.syrerio.dsm.snapin.ps.domain.mgmtclass.MgmtClassWizardStepValidator;
import com.syrerio.dsm.snapin.ps.domain.optionset.AddFilterListener;
import com.syrerio.dsm.snapin.ps.domain.optionset.AddOptionListener;
import com.syrerio.dsm.snapin.ps.domain.optionset.AssignNodesValidator;
import com.syrerio.dsm.snapin.ps.domain.optionset.AssignOptionSetListener;
import com.syrerio.dsm.snapin.ps.domain.optionset.FiltersTableListener;
import com.syrerio.dsm.snapin.ps.domain.optionset.OptionSetNbListener;
import com.syrerio.dsm.snapin.ps.domain.optionset.OptionSetWizardListener;
import com.syrerio.dsm.snapin.ps.domain.optionset.OptionsTableListener;
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmDependentGroupListener;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmResultListModel;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.io.Serializable;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class DomainSharedObjectsFactory implements Serializable, DomainConstants {
    /**
     * Fixed serialization id, so that serialized instances keep the same class identity across
     * builds that keep these fields.
     */
    public static final long serialVersionUID = 8910514914L;
    /**
     * Resource keys for the assign-nodes radio group; the array position becomes the radio index,
     * and GetAssignNodesRBGListModel preselects index 0.
     */
    private static final String[] YES_NO_KEYS = { "General4_K_YES", "General3_K_NO" };
    /**
     * Index 0 is the unfiltered view and index 1 the filtered view; ViewNodesRBGListener and
     * AssignViewNodesRBGListener disable the filter fields exactly when index 0 is chosen.
     */
    private static final String[] VIEW_NODES_KEYS = { "General7_T_VIEW_CLIENT_NODES", "General7_T_VIEW_CLIENT_NODES_FILTER" };
    /**
     * Order matters: ChooseOsRBGListener switches on this index, so 1 is Unix, 2 Macintosh and 3
     * NetWare, while 0 (Windows) and 4 (Any) both reach its default Windows branch.
     */
    private static final String[] OS_KEYS = { "General4_K_WINDOWS", "General4_K_UNIX", "General2_K_MACINTOSH", "General3_K_NETWARE",
            "General1_K_ANY" };
    /**
     * Windows client option keys, used by initOptionsCBModel, by GetOptionsCBListModel as the
     * fallback, and by the default branch of ChooseOsRBGListener; the order matches the bracketed
     * option-name text that branch writes.
     */
    private static final String[] WIN_OPTIONS_KEYS = { "General1_K_CHANGINGRETRIES", "General1_K_COLLOCATEBYFILESPEC",
            "General1_K_COMPRESSALWAYS", "General1_K_COMPRESSION", "General1_K_DIRMC", "General1_K_DOMAIN", "General1_K_DOMAIN_IMAGE",
            "General1_K_DOMAIN_NAS", "General1_K_ENABLESERVERFREE", "General3_K_MAXCMDRETRIES", "General3_K_MEMORYEFFICIENTBACKUP",
            "General3_K_POSTNSCHEDULECMD", "General3_K_POSTSCHEDULECMD", "General3_K_PRENSCHEDULECMD", "General3_K_PRESCHEDULECMD",
            "General3_K_QUERYSCHEDPERIOD", "General3_K_QUIET", "General3_K_RESETARCHIVEATTRIBUTE", "General3_K_RESOURCEUTILIZATION",
            "General3_K_RETRYPERIOD", "General3_K_SCHEDMODE", "General4_K_SCROLLLINES", "General4_K_SCROLLPROMPT", "General4_K_SUBDIR",
            "General4_K_SUBFILEBACKUP", "General4_K_SUBFILECACHEPATH", "General4_K_SUBFILECACHESIZE", "General4_K_TAPEPROMPT",
            "General4_K_TXNBYTELIMIT", "General4_K_VERBOSE" };
    /**
     * Unix client option keys, the only set here holding ARCHSYMLINKASFILE and NFSTIMEOUT; kept in
     * the same order as the bracketed text written for case 1 of ChooseOsRBGListener.
     */
    private static final String[] UNIX_OPTIONS_KEYS = { "General1_K_ARCHSYMLINKASFILE", "General1_K_CHANGINGRETRIES",
            "General1_K_COLLOCATEBYFILESPEC", "General1_K_COMPRESSALWAYS", "General1_K_COMPRESSION", "General1_K_DIRMC",
            "General1_K_DOMAIN", "General1_K_DOMAIN_IMAGE", "General1_K_DOMAIN_NAS", "General3_K_MAXCMDRETRIES",
            "General3_K_MEMORYEFFICIENTBACKUP", "General3_K_NFSTIMEOUT", "General3_K_POSTNSCHEDULECMD", "General3_K_POSTSCHEDULECMD",
            "General3_K_PRENSCHEDULECMD", "General3_K_PRESCHEDULECMD", "General3_K_QUERYSCHEDPERIOD", "General3_K_QUIET",
            "General3_K_RESETARCHIVEATTRIBUTE", "General3_K_RESOURCEUTILIZATION", "General3_K_RETRYPERIOD", "General3_K_SCHEDMODE",
            "General4_K_SCROLLLINES", "General4_K_SCROLLPROMPT", "General4_K_SUBDIR", "General4_K_TAPEPROMPT",
            "General4_K_TXNBYTELIMIT", "General4_K_VERBOSE" };
    /**
     * Macintosh option keys, in the same order as the text written for case 2 of
     * ChooseOsRBGListener.
     */
    private static final String[] MAC_OPTIONS_KEYS = { "General1_K_CHANGINGRETRIES", "General1_K_COLLOCATEBYFILESPEC",
            "General1_K_COMPRESSALWAYS", "General1_K_COMPRESSION", "General1_K_DIRMC", "General1_K_DOMAIN",
            "General3_K_MAXCMDRETRIES", "General3_K_MEMORYEFFICIENTBACKUP", "General3_K_POSTNSCHEDULECMD",
            "General3_K_POSTSCHEDULECMD", "General3_K_PRENSCHEDULECMD", "General3_K_PRESCHEDULECMD", "General3_K_QUERYSCHEDPERIOD",
            "General3_K_QUIET", "General3_K_RESETARCHIVEATTRIBUTE", "General3_K_RESOURCEUTILIZATION", "General3_K_RETRYPERIOD",
            "General3_K_SCHEDMODE", "General4_K_SCROLLLINES", "General4_K_SCROLLPROMPT", "General4_K_SUBDIR", "General4_K_TAPEPROMPT",
            "General4_K_TXNBYTELIMIT", "General4_K_VERBOSE" };
    /**
     * NetWare option keys; unlike the Macintosh set this one has no POSTNSCHEDULECMD or
     * PRENSCHEDULECMD, matching the text written for case 3.
     */
    private static final String[] NETWARE_OPTIONS_KEYS = { "General1_K_CHANGINGRETRIES", "General1_K_COLLOCATEBYFILESPEC",
            "General1_K_COMPRESSALWAYS", "General1_K_COMPRESSION", "General1_K_DIRMC", "General1_K_DOMAIN", "General3_K_MAXCMDRETRIES",
            "General3_K_MEMORYEFFICIENTBACKUP", "General3_K_POSTSCHEDULECMD", "General3_K_PRESCHEDULECMD",
            "General3_K_QUERYSCHEDPERIOD", "General3_K_QUIET", "General3_K_RESETARCHIVEATTRIBUTE", "General3_K_RESOURCEUTILIZATION",
            "General3_K_RETRYPERIOD", "General3_K_SCHEDMODE", "General4_K_SCROLLLINES", "General4_K_SCROLLPROMPT", "General4_K_SUBDIR",
            "General4_K_TAPEPROMPT", "General4_K_TXNBYTELIMIT", "General4_K_VERBOSE" };
    /**
     * Client actions for the action combo box; entry 0 is the select-an-action prompt, and
     * GetClientActionCBListModel preselects it.
     */
    private static final String[] ACTION_KEYS = { "General4_K_SELECT_ACTION", "General2_K_INCREMENTAL", "General4_K_SELECTIVE",
            "General1_K_ARCHIVE", "General3_K_RESTORE", "General3_K_RETRIEVE", "General2_K_IMAGE_BACKUP", "General2_K_IMAGE_RESTORE",
            "General1_K_COMMAND", "General2_K_MACRO" };
    //list of all possible include options and the min length (to abbreviate) 
    public static final String[][] INCLUDE_KEYS = { { "include.archive", "9" }, { "include.attribute.symlink", "22" },
            { "include.backup", "9" }, { "include.compression", "12" }, { "include.encryption", "11" }, { "include.file", "9" },
            { "include.fs", "10" }, { "include.fs.nas", "11" }, { "include.image", "9" }, { "include.subfile", "12" },
            { "include.systemobject", "15" }, { "include.systemstate", "16" } };
    /**
     * Include filter types; index 1 is the advanced choice, which
     * AdvancedIncludeDependentGroupListener ties to the advanced include combo box.
     */
    private static final String[] INCLUDE_TYPE_KEYS = { "General6_T_INCLUDE_FILE_OPTION", "General6_T_INCLUDE_ADV_OPTION" };
    //list of all possible exclude options and the min length (to abbreviate) 
    public static final String[][] EXCLUDE_KEYS = { { "exclude.archive", "9" }, { "exclude.attribute.symlink", "22" },
            { "exclude.backup", "9" }, { "exclude.compression", "12" }, { "exclude.encryption", "11" }, { "exclude.file", "9" },
            { "exclude.file.backup", "14" }, { "exclude.file.spacemgmt", "14" }, { "exclude.fs", "10" }, { "exclude.fs.nas", "11" },
            { "exclude.image", "9" }, { "exclude.restore", "9" }, { "exclude.spacemgmt", "9" }, { "exclude.subfile", "12" },
            { "exclude.systemobject", "15" }, { "exclude.systemservice", "16" } };
    /**
     * Exclude filter types; only index 2, the advanced choice, has a dependent component in
     * AdvancedExcludeDependentGroupListener.
     */
    private static final String[] EXCLUDE_TYPE_KEYS = { "General5_T_EXCLUDE_FILE_OPTION", "General5_T_EXCLUDE_DIR_OPTION",
            "General5_T_EXCLUDE_ADV_OPTION" };
    /**
     * Backup mode radio labels, with the first preselected.
     */
    private static final String[] BACKUP_MODE_KEYS = { "General4_T_ALWAYS_BACKUP_FILE", "General4_T_BACKUP_CHANGED_FILE" };
    /**
     * Backup serialization radio labels; the position in this array is the radio index the page
     * sees.
     */
    private static final String[] BACKUP_SER_KEYS = { "General4_T_BACKUP_FLLE", "General5_T_DO_NOT_BACKUP_FLLE",
            "General6_T_RETRY_BACKUP_WHEN_NOT_MODIFIED", "General6_T_RETRY_BACKUP_WHEN_MODIFIED" };
    /**
     * Shared by the versions-exists and versions-deleted groups. Index 0 is the no-limit choice,
     * which makes the Backup*RBGListener classes disable the number field.
     */
    private static final String[] BACKUP_VER_EXISTS_KEYS = { "General3_K_NO_LIMIT", "General6_T_NUM_VERSIONS" };
    /**
     * Reused for three separate models (backup retain-only, backup retain-extra and archive
     * retain-version); each gets its own model instance and its own listener keyed on index 0 as
     * no limit.
     */
    private static final String[] RETONLY_KEYS = { "General3_K_NO_LIMIT", "General6_T_NUM_DAYS" };
    /**
     * Archive serialization radio labels, parallel to BACKUP_SER_KEYS.
     */
    private static final String[] ARCHIVE_SER_KEYS = { "General4_T_ARCHIVE_FLLE", "General5_T_DO_NOT_ARCHIVE_FLLE",
            "General6_T_RETRY_ARCHIVE_WHEN_NOT_MODIFIED", "General6_T_RETRY_ARCHIVE_WHEN_MODIFIED" };
    /**
     * Space management migration technique labels, with the first preselected.
     */
    private static final String[] HSM_MIG_KEYS = { "General4_T_CAN_NOT_BE_MIGRATED", "General6_T_MANUALLY_SELECTED",
            "General4_T_AUTOMATICALLY_SELECTED" };
    /**
     * Path tokens appended by the anywhere pattern button; the Unix form is also used for
     * Macintosh and NetWare, and the backslash form for Windows.
     */
    private static final String UNIX_ANYWHERE_VALUE = "/.../";
    private static final String NON_UNIX_ANYWHERE_VALUE = "\\...\\";
    /**
     * Literal pattern tokens that PatternBTNListener appends to the filter value.
     */
    private static final String RANGE_VALUE = "[a-z]";
    private static final String WILDCARD_VALUE = "*";
    private static final String MATCH_CHAR_VALUE = "?";
    /**
     * Session in which every shared model and listener is stored; createObject does nothing while
     * this is null.
     */
    PortletSession _session;
    /**
     * Request passed to each DsmCommand.execute call, so queries run in the context of the request
     * the factory was built with.
     */
    PortletRequest _request;
    /**
     * Locale for every resource-bundle lookup, so all labels built here are in one language.
     */
    Locale _locale;

    /**
     * Only stores the three references; no model is built until createObject or initOptionsCBModel
     * is called.
     */
    public DomainSharedObjectsFactory(PortletSession session, PortletRequest request, Locale locale) {
        _session = session;
        _request = request;
        _locale = locale;
    }

    //creates the shared object(s) for the given id and stores them in the session if not already there
    public void createObject(String objectId) {
        // A null id or a missing session makes the call a no-op, and an id that matches no branch
        // below stores nothing.
        if (objectId != null && _session != null) {
            // The existence check uses only the requested id, so ids that create several
            // attributes rebuild all of them together, and ids whose builder may skip storing
            // anything, such as the storage pool query, are retried on the next call.
            Object sessionObject = _session.getAttribute(objectId);
            if (sessionObject == null) {
                //assign nodes with the domain NB
                if (objectId.equals("assignnodes.rbgmodel"))
                    _session.setAttribute("assignnodes.rbgmodel", GetAssignNodesRBGListModel());
                else if (objectId.equals("viewnodes.rbgmodel"))
                    _session.setAttribute("viewnodes.rbgmodel", GetViewNodesRBGListModel());
                else if (objectId.equals("viewnodes.rbgmodel.submit"))
                    _session.setAttribute("viewnodes.rbgmodel.submit", new ViewNodesRBGListener());
                else if (objectId.equals("assign.viewnodes.rbgmodel.submit"))
                    _session.setAttribute("assign.viewnodes.rbgmodel.submit", new AssignViewNodesRBGListener());
                else if (objectId.equals("nodetype.cbmodel"))
                    _session.setAttribute("nodetype.cbmodel", GetNodeTypeCBListModel());
                else if (objectId.equals("options.cbmodel"))
                    _session.setAttribute("options.cbmodel", GetOptionsCBListModel());
                else if (objectId.equals("choose.os.rbgmodel")) {
                    // The OS radio model and its listener are created together, because the
                    // listener refills options.cbmodel whenever the selection changes.
                    _session.setAttribute("choose.os.rbgmodel", GetChooseOsRBGListModel());
                    _session.setAttribute("choose.os.rbgmodel.submit", new ChooseOsRBGListener());
                } else if (objectId.equals("DsmGenericValidator"))
                    _session.setAttribute("DsmGenericValidator", new DsmGenericValidator());
                else if (objectId.equals("DomainWizardListener"))
                    _session.setAttribute("DomainWizardListener", new DomainWizardListener());
                else if (objectId.equals("UpdateDomainListener"))
                    _session.setAttribute("UpdateDomainListener", new UpdateDomainListener());
                else if (objectId.equals("FilterNodesValidator"))
                    _session.setAttribute("FilterNodesValidator", new FilterNodesValidator());
                else if (objectId.equals("ClientNodeTableListener"))
                    _session.setAttribute("ClientNodeTableListener", new ClientNodeTableListener());
                else if (objectId.equals("OptionSetTableListener"))
                    _session.setAttribute("OptionSetTableListener", new OptionSetTableListener());
                else if (objectId.equals("ScheduleTableListener"))
                    _session.setAttribute("ScheduleTableListener", new ScheduleTableListener());
                else if (objectId.equals("MgmtClassTableListener"))
                    _session.setAttribute("MgmtClassTableListener", new MgmtClassTableListener());
                else if (objectId.equals("SearchNodeListener"))
                    _session.setAttribute("SearchNodeListener", new SearchNodeListener());
                else if (objectId.equals("AssignNodeListener"))
                    _session.setAttribute("AssignNodeListener", new AssignNodeListener());
                else if (objectId.equals("backup.storage.pools.cbmodel")) {
                    // GetStgPoolsCBListModel stores its own models, and only when the pool query
                    // succeeds, while the two listeners are always stored; since this branch is
                    // keyed on backup.storage.pools.cbmodel, a failed query leads to a new attempt
                    // on the next request for that id.
                    GetStgPoolsCBListModel();
                    _session.setAttribute("backup.storage.pools.cb.listener", new BackupStgPoolListener());
                    _session.setAttribute("archive.storage.pools.cb.listener", new ArchiveStgPoolListener());
                } else if (objectId.equals("schedule.cbmodel"))
                    _session.setAttribute("schedule.cbmodel", GetScheduleCBListModel());
                else if (objectId.equals("client.action.cbmodel"))
                    _session.setAttribute("client.action.cbmodel", GetClientActionCBListModel());
                else if (objectId.equals("perform.action.rbgmodel1")) {
                    // The two one-item radio models are stored by GetPerformActionRBGListModel
                    // itself; the two listeners clear each other's group so that together they act
                    // as one choice.
                    GetPerformActionRBGListModel();
                    _session.setAttribute("perform.action.rbgmodel1.submit", new PerformActionRBG1Listener());
                    _session.setAttribute("perform.action.rbgmodel2.submit", new PerformActionRBG2Listener());
                } else if (objectId.equals("PerformActionListener"))
                    _session.setAttribute("PerformActionListener", new PerformActionListener());
                else if (objectId.equals("OptionSetWizardListener"))
                    _session.setAttribute("OptionSetWizardListener", new OptionSetWizardListener());
                else if (objectId.equals("OptionSetNbListener"))
                    _session.setAttribute("OptionSetNbListener", new OptionSetNbListener());
                else if (objectId.equals("OptionsTableListener"))
                    _session.setAttribute("OptionsTableListener", new OptionsTableListener());
                else if (objectId.equals("FiltersTableListener"))
                    _session.setAttribute("FiltersTableListener", new FiltersTableListener());
                else if (objectId.equals("AddOptionListener"))
                    _session.setAttribute("AddOptionListener", new AddOptionListener());
                else if (objectId.equals("AddFilterListener"))
                    _session.setAttribute("AddFilterListener", new AddFilterListener());
                else if (objectId.equals("add.include.filter.type.rbgmodel")) {
                    // One request sets up the whole add-filter page: both type groups, their
                    // dependent-group listeners, both advanced option lists, the pattern buttons
                    // and the class list. Only this id triggers it, so asking for the exclude
                    // model alone stores nothing.
                    _session.setAttribute("add.include.filter.type.rbgmodel", GetIncludeTypesRBGListModel());
                    _session.setAttribute("include.filter.type.depgroup.listener", new AdvancedIncludeDependentGroupListener());
                    _session.setAttribute("add.exclude.filter.type.rbgmodel", GetExcludeTypesRBGListModel());
                    _session.setAttribute("exclude.filter.type.depgroup.listener", new AdvancedExcludeDependentGroupListener());
                    _session.setAttribute("include.filter.advanced.cbmodel", GetIncludeFilterCBListModel());
                    _session.setAttribute("exclude.filter.advanced.cbmodel", GetExcludeFilterCBListModel());
                    _session.setAttribute("PatternButtonsListener", new PatternBTNListener());
                    _session.setAttribute("binding.mgmtclass.cbmodel", GetMgmtclassCBListModel());
                } else if (objectId.equals("AssignNodesValidator"))
                    _session.setAttribute("AssignNodesValidator", new AssignNodesValidator());
                else if (objectId.equals("dsm_twistie_listener"))
                    _session.setAttribute("dsm_twistie_listener", new TwistieListener());
                else if (objectId.equals("AssignOptionSetListener"))
                    _session.setAttribute("AssignOptionSetListener", new AssignOptionSetListener());
                else if (objectId.equals("MgmtClassWizardListener")) {
                    // The wizard listener and its step validator are created as a pair under one
                    // id.
                    _session.setAttribute("MgmtClassWizardListener", new MgmtClassWizardListener());
                    _session.setAttribute("MgmtClassWizardStepValidator", new MgmtClassWizardStepValidator());
                } else if (objectId.equals("MgmtClassNbListener"))
                    _session.setAttribute("MgmtClassNbListener", new MgmtClassNbListener());
                else if (objectId.equals("mgmtclass.backup.mode.rbgmodel"))
                    _session.setAttribute("mgmtclass.backup.mode.rbgmodel", GetBackupModeRBGListModel());
                else if (objectId.equals("mgmtclass.backup.serialization.rbgmodel"))
                    _session.setAttribute("mgmtclass.backup.serialization.rbgmodel", GetBackupSerRBGListModel());
                else if (objectId.equals("mgmtclass.backup.verexists.rbgmodel")) {
                    // Four retention groups are created together, each paired with a listener that
                    // enables its number field only when a limit is chosen.
                    _session.setAttribute("mgmtclass.backup.verexists.rbgmodel", GetBackupVerExistsRBGListModel());
                    _session.setAttribute("mgmtclass.backup.verexists.rbgmodel.submit", new BackupVerExistsRBGListener());
                    _session.setAttribute("mgmtclass.backup.verdeleted.rbgmodel", GetBackupVerDeletedRBGListModel());
                    _session.setAttribute("mgmtclass.backup.verdeleted.rbgmodel.submit", new BackupVerDeletedRBGListener());
                    _session.setAttribute("mgmtclass.backup.retonly.rbgmodel", GetRetentionOnlyRBGListModel());
                    _session.setAttribute("mgmtclass.backup.retonly.rbgmodel.submit", new BackupRetOnlyRBGListener());
                    // Retain-extra reuses the retention-only keys but gets a new model, so the
                    // selection state is not shared with retain-only.
                    _session.setAttribute("mgmtclass.backup.retextra.rbgmodel", GetRetentionOnlyRBGListModel());
                    _session.setAttribute("mgmtclass.backup.retextra.rbgmodel.submit", new BackupRetExtraRBGListener());
                } else if (objectId.equals("mgmtclass.archive.serialization.rbgmodel"))
                    _session.setAttribute("mgmtclass.archive.serialization.rbgmodel", GetArchiveSerRBGListModel());
                else if (objectId.equals("mgmtclass.archive.retainver.rbgmodel")) {
                    // Archive retain-version uses the same no-limit/number-of-days labels as
                    // backup retention.
                    _session.setAttribute("mgmtclass.archive.retainver.rbgmodel", GetRetentionOnlyRBGListModel());
                    _session.setAttribute("mgmtclass.archive.retainver.rbgmodel.submit", new ArchiveRetainVerRBGListener());
                } else if (objectId.equals("mgmtclass.spacemgmt.technique.rbgmodel"))
                    _session.setAttribute("mgmtclass.spacemgmt.technique.rbgmodel", GetSpaceMgmtRBGListModel());
                else if (objectId.equals("hsm.storage.pools.cbmodel"))
                    _session.setAttribute("hsm.storage.pools.cbmodel", GetHsmStgPoolsCBListModel());

            }
        }
    }

    /**
     * Resets the option list to the Windows set and records Windows as the OS. Unlike
     * createObject, it rebuilds the model even when one exists, and it needs a non-null session.
     */
    public void initOptionsCBModel() {
        // The existing model is emptied in place rather than replaced, so components already bound
        // to options.cbmodel see the new entries.
        DefaultExtendedListModel lm = (DefaultExtendedListModel) _session.getAttribute("options.cbmodel");
        if (lm != null) {
            lm.removeAllElements();
        } else {
            lm = new DefaultExtendedListModel();
            _session.setAttribute("options.cbmodel", lm);
        }
        for (int i = 0; i < WIN_OPTIONS_KEYS.length; i++) {
            lm.addElement(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", WIN_OPTIONS_KEYS[i], _locale));
        }
        // Preselects the first option; with 30 Windows keys the entries span indexes 0 to 29.
        lm.addSelectionInterval(0, 0, null);
        _session.setAttribute("options.cbmodel", lm);
        // Keeps OSType and AnywhereValue consistent with the list just loaded, so later calls to
        // GetOptionsCBListModel and the anywhere pattern button follow Windows rules.
        _session.setAttribute("OSType", "Windows");
        _session.setAttribute("AnywhereValue", "\\...\\");
    }

    //convert the abbreviated filter name to full name
    public String getFullFilterName(String filterName) {
        String method = "getFullFilterName";
        // filterName must not be null, since its length is read first. The length used for every
        // check is the length of the typed text, not of the full name.
        int typeLen = filterName.length();
        // Matching is on the lower-cased input against lower-case table entries, so "INCLUDE.FILE"
        // is accepted and the lower-case key is returned.
        String type = filterName.toLowerCase();
        String fullName = null;
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method, "filter name=" + filterName);
        }
        // Any input starting with include goes only to the include table; the bare word include is
        // returned unchanged.
        if (type.startsWith("include")) {
            if (!type.equals("include")) {
                for (int i = 0; i < INCLUDE_KEYS.length; i++) {
                    //check for abbreviation > minimum that is currently supported or < actual length
                    int minAbbrev = 0;
                    try {
                        // The minimum length is stored as text and parsed on each lookup; if
                        // parsing failed, minAbbrev would stay 0 and any prefix length would pass.
                        minAbbrev = Integer.parseInt(INCLUDE_KEYS[i][1]);
                    } catch (Exception e) {
                        Trace.trFFDC(Trace.PS, this, method, "parseInt() failed for value " + INCLUDE_KEYS[i][1]);
                    }
                    // Input length must lie between the entry's minimum and full length;
                    // include.fs has minimum 10 and length 10, so only the full name matches,
                    // while include.archive accepts 9 to 15 characters.
                    if ((typeLen >= minAbbrev) && (typeLen <= (INCLUDE_KEYS[i][0].length()))) {
                        //does it start with abbrev value the same as strType
                        if (INCLUDE_KEYS[i][0].startsWith(type)) {
                            // Entries are tried in table order and the first prefix match wins:
                            // "include.f" (9 chars) is not a prefix of the first five keys and
                            // matches include.file, so include.fs needs its full spelling.
                            if (type.substring(0, (typeLen - 1)).equals(INCLUDE_KEYS[i][0].substring(0, (typeLen - 1)))) {
                                //got it
                                fullName = INCLUDE_KEYS[i][0];
                                break;
                            }
                        }
                    }
                }
            } else {
                // The plain include keyword has no table row, so it is returned directly.
                fullName = "include";
            }
        } else if (type.equals("exclude")) {
            // The plain exclude keyword is handled before the table search.
            fullName = "exclude";
        } else if (type.startsWith("exclude.dir".substring(0, 9))) {
            //only accept min abbrev
            if ((typeLen <= "exclude.dir".length()) && (type.equals("exclude.dir".substring(0, typeLen)))) {
                // Any input starting with "exclude.d" is handled only here: "exclude.d" or
                // "exclude.di" (at most 11 chars and a prefix of exclude.dir) gives exclude.dir,
                // while "exclude.directory" gives null without trying the exclude table.
                fullName = "exclude.dir";
            }
        } else {
            // Everything that is neither include nor exclude.dir is searched in the exclude table,
            // so unrelated text falls through to here and ends as null; for example "foo" has 3
            // characters, below every minimum.
            for (int i = 0; i < EXCLUDE_KEYS.length; i++) {
                //check for abbreviation > minimum that is currently supported or < actual length
                int minAbbrev = 0;
                try {
                    // A parse failure here is ignored without a trace, leaving the minimum at 0.
                    minAbbrev = Integer.parseInt(EXCLUDE_KEYS[i][1]);
                } catch (Exception e) {
                }
                // Same length window as the include search: "exclude.f" (9 chars) passes for
                // exclude.file, whose minimum is 9, but not for exclude.file.backup, whose minimum
                // is 14.
                if ((typeLen >= minAbbrev) && (typeLen <= (EXCLUDE_KEYS[i][0].length()))) {
                    //does it start with abbrev value the same as strType
                    if (EXCLUDE_KEYS[i][0].startsWith(type)) {
                        // Entry order again decides between keys that share a prefix;
                        // "exclude.file" returns exclude.file before exclude.file.backup is
                        // reached.
                        if (type.substring(0, (typeLen - 1)).equals(EXCLUDE_KEYS[i][0].substring(0, (typeLen - 1)))) {
                            //got it
                            fullName = EXCLUDE_KEYS[i][0];
                            break;
                        }
                    }
                }
            }
        }
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method, "full name=" + fullName);
        }
        // Null means no table entry accepted the input, for example an empty string, a too-short
        // prefix or a name longer than every candidate.
        return fullName;
    }

    /**
     * Yes/No group for assigning nodes, with Yes (index 0) preselected.
     */
    private DefaultExtendedListModel GetAssignNodesRBGListModel() {
        DefaultExtendedListModel lm = new DefaultExtendedListModel();
        lm = RsBundles.getListModel(YES_NO_KEYS, _locale);
        lm.addSelectionInterval(0, 0, null);
        return lm;
    }

    /**
     * View-nodes group starting at the unfiltered choice, which matches the disabled filter fields
     * set by ViewNodesRBGListener for index 0.
     */
    private DefaultExtendedListModel GetViewNodesRBGListModel() {
        DefaultExtendedListModel lm = new DefaultExtendedListModel();
        lm = RsBundles.getListModel(VIEW_NODES_KEYS, _locale);
        lm.addSelectionInterval(0, 0, null);
        return lm;
    }

    /**
     * The four entries are added in the same order as the literal array in getNodeType, so index 0
     * maps to Any, 1 to Client, 2 to Server and 3 to Nas.
     */
    private DefaultExtendedListModel GetNodeTypeCBListModel() {
        DefaultExtendedListModel lm = new DefaultExtendedListModel();
        lm.addElement(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General1_K_ANY", _locale));
        lm.addElement(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General1_K_CLIENT_TYPE", _locale));
        lm.addElement(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_K_SERVER", _locale));
        lm.addElement(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_NAS", _locale));
        lm.addSelectionInterval(0, 0, null);
        return lm;
    }

    //maps the index selected in the translated combo box to its literal node type
    public String getNodeType(WComboBox translatedTypeCB) {

        // Untranslated node type names, parallel to the entries of GetNodeTypeCBListModel.
        String[] data = new String[] { "Any", "Client", "Server", "Nas" };
        // The combo box value is read as the index of the selected entry, as text; a selected
        // third entry gives "2", which maps to Server.
        String cbCurrValue = (String) translatedTypeCB.getCurrentValue();
        int typeIdx = 0;
        // With no current value the index stays 0, which yields Any.
        if (cbCurrValue != null) {
            typeIdx = Integer.parseInt(cbCurrValue);
        }
        // Indexes past the end, such as 4, are logged and answered with Any rather than failing.
        if (typeIdx < data.length) {
            return data[typeIdx];
        } else {
            Trace.trFFDC(Trace.PS, this, "GetNodeType", "Missing ClientNode Type for index " + typeIdx);
            //just get the first value
            return data[0];
        }
    }

    /**
     * Picks the option set from the OSType session attribute, comparing without case; any other
     * value, or no value, gives the Windows set. It also records the matching anywhere token, so
     * this builder changes session state as a side effect.
     */
    private DefaultExtendedListModel GetOptionsCBListModel() {
        DefaultExtendedListModel lm = new DefaultExtendedListModel();
        // OSType is read here but only written by initOptionsCBModel, so a Unix, Macintosh or
        // NetWare list requires that value to have been stored elsewhere first.
        String osType = (String) _session.getAttribute("OSType");
        if (osType != null) {
            if (osType.equalsIgnoreCase("Unix")) {
                lm = RsBundles.getListModel(UNIX_OPTIONS_KEYS, _locale);
                _session.setAttribute("AnywhereValue", "/.../");
            } else if (osType.equalsIgnoreCase("MacIntosh")) {
                lm = RsBundles.getListModel(MAC_OPTIONS_KEYS, _locale);
                _session.setAttribute("AnywhereValue", "/.../");
            } else if (osType.equalsIgnoreCase("NetWare")) {
                lm = RsBundles.getListModel(NETWARE_OPTIONS_KEYS, _locale);
                _session.setAttribute("AnywhereValue", "/.../");
            } else {
                lm = RsBundles.getListModel(WIN_OPTIONS_KEYS, _locale);
                _session.setAttribute("AnywhereValue", "\\...\\");
            }
        } else {
            // Without an OSType the Windows list and backslash token are used, the same result as
            // initOptionsCBModel.
            lm = RsBundles.getListModel(WIN_OPTIONS_KEYS, _locale);
            _session.setAttribute("AnywhereValue", "\\...\\");
        }
        // First option preselected whichever list was chosen.
        lm.addSelectionInterval(0, 0, null);
        return lm;
    }

    /**
     * OS choice group starting at Windows, consistent with the Windows default of the option list.
     */
    private DefaultExtendedListModel GetChooseOsRBGListModel() {
        DefaultExtendedListModel lm = new DefaultExtendedListModel();
        lm = RsBundles.getListModel(OS_KEYS, _locale);
        lm.addSelectionInterval(0, 0, null);
        return lm;
    }

    //get the list of storage pools, for use in both backup dest and archive dest
    private void GetStgPoolsCBListModel() {
        // Builds the backup, archive and second backup pool models from one query and stores them
        // under three keys; nothing is returned, and nothing is stored when the query reports an
        // error.
        DefaultExtendedListModel lm = null;
        DefaultExtendedListModel lm2 = null;
        DefaultExtendedListModel toc_lm = null;
        DsmResultBean dsmResults;
        DsmCommand command = new DsmCommand();
        // Queries primary storage pools in detailed format; the result bean is reused for every
        // list model built below.
        dsmResults = command.execute("q stgpool pooltype=primary f=d", "SAVE", _request, null);
        // Error code 0 is the only case that builds models; otherwise all three pool attributes
        // stay absent.
        if (dsmResults.getErrorCode() == 0) {
            DsmResultListModel rlm = new DsmResultListModel();
            // The first model is stored under its own key with its first entry selected,
            // separately from the backup model built next from the same arguments.
            toc_lm = rlm.loadListModel(dsmResults, "23170", "General4_K_SELECT_STORAGE_POOL", _locale, "23698", "23639,23641");
            toc_lm.addSelectionInterval(0, 0, null);
            _session.setAttribute("backup.toc.storage.pools.cbmodel", toc_lm);

            // The backup list is loaded with the same six arguments as the one above, while the
            // archive list uses the shorter four-argument form, so the two lists can differ in
            // their entries.
            lm = rlm.loadListModel(dsmResults, "23170", "General4_K_SELECT_STORAGE_POOL", _locale, "23698", "23639,23641");
            lm2 = rlm.loadListModel(dsmResults, "23170", "General4_K_SELECT_STORAGE_POOL", _locale);
            // If either load returned null, no backup or archive model is stored, though the first
            // model above has already been saved.
            if (lm != null && lm2 != null) {
                //check if the list models have the same size
                Object[] lm_data = lm.toArray();
                Object[] lm2_data = lm2.toArray();

                // Only the counts are compared: equal sizes store both lists unchanged, without
                // checking that their entries match.
                if (lm_data.length == lm2_data.length) {
                    //both lists have the same size, use them as they are
                    lm.addSelectionInterval(0, 0, null);
                    _session.setAttribute("backup.storage.pools.cbmodel", lm);
                    lm2.addSelectionInterval(0, 0, null);
                    _session.setAttribute("archive.storage.pools.cbmodel", lm2);
                } else {
                    // Merges the archive entries into the backup list: each entry of lm2 not equal
                    // to any entry of lm is appended in its original order. With lm = [prompt, A]
                    // and lm2 = [prompt, A, B], only B is appended, giving [prompt, A, B].
                    for (int i = 0; i < lm2_data.length; i++) {
                        boolean found = false;
                        int lm_size = lm_data.length;
                        int index = 0;
                        while (!found && index < lm_size) {
                            if (lm2_data[i].equals(lm_data[index])) {
                                found = true;
                                // Setting found stops the scan, and continue skips the index
                                // increment so the loop ends on the match.
                                continue;
                            }
                            index++;
                        }
                        if (!found)
                            lm.addElement(lm2_data[i]);
                    }
                    // The archive model is a new object holding the merged entries, so selections
                    // in the archive combo box do not move the backup one.
                    Object[] data = lm.toArray();
                    DefaultExtendedListModel ar_lm = new DefaultExtendedListModel();
                    //copy the merged pools into a new list model for the archive destination
                    for (int i = 0; i < data.length; i++) {
                        ar_lm.addElement(data[i]);
                    }
                    // Both destinations start on their first entry; the storage pool listeners
                    // treat index 0 as no pool chosen.
                    ar_lm.addSelectionInterval(0, 0, null);
                    _session.setAttribute("archive.storage.pools.cbmodel", ar_lm);
                    lm.addSelectionInterval(0, 0, null);
                    _session.setAttribute("backup.storage.pools.cbmodel", lm);

                }
            }
        }
    }

    /**
     * Lists the schedules of the domain named by the ModifyingDomainName session attribute, so
     * that attribute must be set before this model is built.
     */
    private DefaultExtendedListModel GetScheduleCBListModel() {
        DefaultExtendedListModel lm = null;
        DsmCommand command = new DsmCommand();
        String domainName = (String) _session.getAttribute("ModifyingDomainName");
        DsmResultBean dsmResults = command.execute("q schedule " + domainName, "SAVE", _request, null);
        // On success the model comes from the result column named by the given id, with the
        // select-schedule prompt key; on error only the prompt is shown, so the combo box is never
        // empty.
        if (dsmResults.getErrorCode() == 0) {
            DsmResultListModel rlm = new DsmResultListModel();
            lm = rlm.loadListModel(dsmResults, "23330", "General4_K_SELECT_SCHEDULE", _locale);
        } else {
            lm = new DefaultExtendedListModel();
            lm.addElement(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_K_SELECT_SCHEDULE", _locale));
        }
        lm.addSelectionInterval(0, 0, null);
        return lm;
    }

    /**
     * Client action list, preselected on its prompt entry.
     */
    private DefaultExtendedListModel GetClientActionCBListModel() {
        DefaultExtendedListModel lm = new DefaultExtendedListModel();
        lm = RsBundles.getListModel(ACTION_KEYS, _locale);
        lm.addSelectionInterval(0, 0, null);
        return lm;
    }

    /**
     * Stores two separate one-item radio models; only the first is preselected, so the page opens
     * on the existing-scheduled-action choice.
     */
    private void GetPerformActionRBGListModel() {
        DefaultExtendedListModel lm1 = new DefaultExtendedListModel();
        lm1.addElement(RsBundles
                .getString("com.syrerio.dsm.snapin.nls.General", "General6_T_PERFORM_EXISTING_SCHEDULED_ACTION", _locale));
        lm1.addSelectionInterval(0, 0, null);
        _session.setAttribute("perform.action.rbgmodel1", lm1);
        DefaultExtendedListModel lm2 = new DefaultExtendedListModel();
        lm2.addElement(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General6_T_PERFORM_THIS_ACTION", _locale));
        _session.setAttribute("perform.action.rbgmodel2", lm2);
    }

    //Option Sets property page
    private DefaultExtendedListModel GetIncludeTypesRBGListModel() {
        // Include type group starting at the file option, whose index 0 has no dependent
        // component.
        DefaultExtendedListModel lm = new DefaultExtendedListModel();
        lm = RsBundles.getListModel(INCLUDE_TYPE_KEYS, _locale);
        lm.addSelectionInterval(0, 0, null);
        return lm;
    }

    /**
     * Lists the untranslated include option names in table order, with include.archive first and
     * preselected.
     */
    private DefaultExtendedListModel GetIncludeFilterCBListModel() {
        DefaultExtendedListModel lm = new DefaultExtendedListModel();
        for (int i = 0; i < INCLUDE_KEYS.length; i++) {
            lm.addElement(INCLUDE_KEYS[i][0]);
        }
        lm.addSelectionInterval(0, 0, null);
        return lm;
    }

    /**
     * Exclude type group starting at the file option.
     */
    private DefaultExtendedListModel GetExcludeTypesRBGListModel() {
        DefaultExtendedListModel lm = new DefaultExtendedListModel();
        lm = RsBundles.getListModel(EXCLUDE_TYPE_KEYS, _locale);
        lm.addSelectionInterval(0, 0, null);
        return lm;
    }

    /**
     * Untranslated exclude option names in table order, starting at exclude.archive.
     */
    private DefaultExtendedListModel GetExcludeFilterCBListModel() {
        DefaultExtendedListModel lm = new DefaultExtendedListModel();
        for (int i = 0; i < EXCLUDE_KEYS.length; i++) {
            lm.addElement(EXCLUDE_KEYS[i][0]);
        }
        lm.addSelectionInterval(0, 0, null);
        return lm;
    }

    /**
     * Lists the management classes of the domain being edited, taking the domain from the
     * ModifyingDomainName session attribute.
     */
    private DefaultExtendedListModel GetMgmtclassCBListModel() {
        DefaultExtendedListModel lm = null;
        DsmCommand command = new DsmCommand();
        String domainName = (String) _session.getAttribute("ModifyingDomainName");
        //quotes in the name are doubled so they stay inside the SQL literal
        String sqlDomainName = (domainName == null) ? null : domainName.replaceAll("'", "''");
        // Excludes classes of the policy set named ACTIVE, so the choices come from the other
        // policy sets of the domain.
        DsmResultBean dsmResults = command.execute("select class_name from mgmtclasses where domain_name='" + sqlDomainName
                + "' and set_name<>'ACTIVE'", "SAVE", _request, null);
        // On success the classes are read from the CLASS_NAME column with the default-class key;
        // on failure only the default-class entry is offered, so a selectable first entry exists
        // either way.
        if (dsmResults.getErrorCode() == 0) {
            DsmResultListModel rlm = new DsmResultListModel();
            lm = rlm.loadListModel(dsmResults, "CLASS_NAME", "General1_K_DEFAULT_MGMTCLASS", _locale);

        } else {
            lm = new DefaultExtendedListModel();
            lm.addElement(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General1_K_DEFAULT_MGMTCLASS", _locale));
        }
        lm.addSelectionInterval(0, 0, null);
        return lm;
    }

    /**
     * Backup mode group; the first choice is preselected.
     */
    private DefaultExtendedListModel GetBackupModeRBGListModel() {
        DefaultExtendedListModel lm = new DefaultExtendedListModel();
        lm = RsBundles.getListModel(BACKUP_MODE_KEYS, _locale);
        lm.addSelectionInterval(0, 0, null);
        return lm;
    }

    /**
     * Backup serialization group, first choice preselected.
     */
    private DefaultExtendedListModel GetBackupSerRBGListModel() {
        DefaultExtendedListModel lm = new DefaultExtendedListModel();
        lm = RsBundles.getListModel(BACKUP_SER_KEYS, _locale);
        lm.addSelectionInterval(0, 0, null);
        return lm;
    }

    /**
     * Versions-exists group starting at no limit, which matches the disabled field set by
     * BackupVerExistsRBGListener for index 0.
     */
    private DefaultExtendedListModel GetBackupVerExistsRBGListModel() {
        DefaultExtendedListModel lm = new DefaultExtendedListModel();
        lm = RsBundles.getListModel(BACKUP_VER_EXISTS_KEYS, _locale);
        lm.addSelectionInterval(0, 0, null);
        return lm;
    }

    /**
     * Built from the same keys as the exists group but as a separate model, so the two groups keep
     * independent selections.
     */
    private DefaultExtendedListModel GetBackupVerDeletedRBGListModel() {
        DefaultExtendedListModel lm = new DefaultExtendedListModel();
        lm = RsBundles.getListModel(BACKUP_VER_EXISTS_KEYS, _locale);
        lm.addSelectionInterval(0, 0, null);
        return lm;
    }

    /**
     * Shared by three groups; each call returns a new model starting at no limit.
     */
    private DefaultExtendedListModel GetRetentionOnlyRBGListModel() {
        DefaultExtendedListModel lm = new DefaultExtendedListModel();
        lm = RsBundles.getListModel(RETONLY_KEYS, _locale);
        lm.addSelectionInterval(0, 0, null);
        return lm;
    }

    /**
     * Archive serialization group, first choice preselected.
     */
    private DefaultExtendedListModel GetArchiveSerRBGListModel() {
        DefaultExtendedListModel lm = new DefaultExtendedListModel();
        lm = RsBundles.getListModel(ARCHIVE_SER_KEYS, _locale);
        lm.addSelectionInterval(0, 0, null);
        return lm;
    }

    /**
     * Migration technique group, first choice preselected.
     */
    private DefaultExtendedListModel GetSpaceMgmtRBGListModel() {
        DefaultExtendedListModel lm = new DefaultExtendedListModel();
        lm = RsBundles.getListModel(HSM_MIG_KEYS, _locale);
        lm.addSelectionInterval(0, 0, null);
        return lm;
    }

    /**
     * Copies the current backup pool entries into a new model so the HSM combo box has its own
     * selection; it depends on backup.storage.pools.cbmodel having been built first.
     */
    private DefaultExtendedListModel GetHsmStgPoolsCBListModel() {
        DefaultExtendedListModel lm = new DefaultExtendedListModel();
        //copy the list model of backup storage pool
        DefaultExtendedListModel bk_lm = (DefaultExtendedListModel) _session.getAttribute("backup.storage.pools.cbmodel");
        // Without a backup model the result is an empty model with no selection.
        if (bk_lm != null) {
            Object[] data = bk_lm.toArray();
            for (int i = 0; i < data.length; i++) {
                lm.addElement(data[i]);
            }
            lm.addSelectionInterval(0, 0, null);
        }
        return lm;
    }

    /**
     * Keeps the node filter fields in step with the view-nodes group; it looks up the four fields
     * by id in the form that holds the group.
     */
    private class ViewNodesRBGListener implements ICommandListener, DomainConstants {
        public ViewNodesRBGListener() {
            super();
        }

        //disable the name and type filter fields when all clients are selected
        public void commandPerformed(CommandEvent ce) {
            WRadioButtonGroup rbg = (WRadioButtonGroup) ce.getSource();
            WForm form = WRadioButtonGroup.findWForm(rbg);
            WCheckBox nameBox = (WCheckBox) form.getInputComponent("domain.ws.assign.nodes.fn.ckb1.sid");
            WTextEntry filterName = (WTextEntry) form.getInputComponent("domain.ws.assign.nodes.fn.name.sid");
            WCheckBox typeBox = (WCheckBox) form.getInputComponent("domain.ws.assign.nodes.fn.ckb2.sid");
            WComboBox types = (WComboBox) form.getInputComponent("domain.ws.assign.nodes.fn.type.cb.sid");

            // Index 0 is the unfiltered view, so the name and type filters and their checkboxes
            // are disabled; any other index enables all four.
            if (rbg.getSelectedIndex() == 0) {
                //disable the name and type
                nameBox.setEnabled(false);
                filterName.setEnabled(false);
                typeBox.setEnabled(false);
                types.setEnabled(false);
            } else {
                //enable the name and type
                nameBox.setEnabled(true);
                filterName.setEnabled(true);
                typeBox.setEnabled(true);
                types.setEnabled(true);
            }
        }
    }

    /**
     * Same role as ViewNodesRBGListener for the assign page, where only the name field is
     * switched.
     */
    private class AssignViewNodesRBGListener implements ICommandListener, DomainConstants {
        public AssignViewNodesRBGListener() {
            super();
        }

        //disable the name filter field when all clients are selected
        public void commandPerformed(CommandEvent ce) {
            WRadioButtonGroup rbg = (WRadioButtonGroup) ce.getSource();
            WForm form = WRadioButtonGroup.findWForm(rbg);
            WTextEntry filterName = (WTextEntry) form.getInputComponent("domain.ws.assign.nodes.fn.name.sid");

            if (rbg.getSelectedIndex() == 0) {
                //disable the name,
                filterName.setEnabled(false);
            } else {
                //enable the name
                filterName.setEnabled(true);
            }
        }
    }

    /**
     * Selecting the existing-schedule choice: enables the schedule list, disables the ad hoc
     * action inputs and clears the other one-item group.
     */
    private class PerformActionRBG1Listener implements ICommandListener, DomainConstants {
        public PerformActionRBG1Listener() {
            super();
        }

        public void commandPerformed(CommandEvent ce) {
            WRadioButtonGroup rbg = (WRadioButtonGroup) ce.getSource();
            WForm form = WRadioButtonGroup.findWForm(rbg);

            WRadioButtonGroup rbg2 = (WRadioButtonGroup) form.getInputComponent("domain.nb.action.rbg2.cb.sid");
            WComboBox schedules = (WComboBox) form.getInputComponent("domain.nb.action.schedule.cb.sid");
            WComboBox actions = (WComboBox) form.getInputComponent("domain.nb.action.action.cb.sid");
            WTextEntry objects = (WTextEntry) form.getInputComponent("domain.nb.action.object.sid");
            WTextEntry options = (WTextEntry) form.getInputComponent("domain.nb.action.options.sid");
            //enable the schedules combobox
            schedules.setEnabled(true);

            // The two choices sit in separate radio groups, so the other group is cleared by hand
            // to leave a single choice marked; the check allows forms without it.
            if (rbg2 != null)
                rbg2.clearSelection();

            //disable the actions combobox
            actions.setEnabled(false);
            //disable the objects field
            objects.setEnabled(false);
            //disable the options field
            options.setEnabled(false);

        }
    }

    /**
     * Mirror of PerformActionRBG1Listener for the perform-this-action choice: clears the schedule
     * group, disables the schedule list and enables the action, object and option inputs.
     */
    private class PerformActionRBG2Listener implements ICommandListener, DomainConstants {
        public PerformActionRBG2Listener() {
            super();
        }

        public void commandPerformed(CommandEvent ce) {
            TriggerContext tc = ce.getTriggerContext();
            PortletRequest request = (PortletRequest) tc.getRequest();
            PortletSession session = request.getSession();

            WRadioButtonGroup rbg = (WRadioButtonGroup) ce.getSource();
            WForm form = WRadioButtonGroup.findWForm(rbg);

            WRadioButtonGroup rbg1 = (WRadioButtonGroup) form.getInputComponent("domain.nb.action.rbg1.cb.sid");
            WComboBox schedules = (WComboBox) form.getInputComponent("domain.nb.action.schedule.cb.sid");
            WComboBox actions = (WComboBox) form.getInputComponent("domain.nb.action.action.cb.sid");
            WTextEntry objects = (WTextEntry) form.getInputComponent("domain.nb.action.object.sid");
            WTextEntry options = (WTextEntry) form.getInputComponent("domain.nb.action.options.sid");

            // Clearing the first group keeps the two one-item groups mutually exclusive.
            if (rbg1 != null)
                rbg1.clearSelection();

            //disable the schedules combobox
            schedules.setEnabled(false);
            //enable the actions combobox
            actions.setEnabled(true);
            //enable the objects field
            objects.setEnabled(true);
            //enable the options field
            options.setEnabled(true);

        }
    }

    //fills the options list model based on the target os selected
    private class ChooseOsRBGListener implements ICommandListener {
        public ChooseOsRBGListener() {
            super();
        }

        /**
         * Refills the shared options list for the OS chosen in the group, updates the anywhere
         * token and writes the bracketed option-name list into the wizard's option name field.
         */
        public void commandPerformed(CommandEvent ce) {

            TriggerContext tc = ce.getTriggerContext();
            PortletRequest request = (PortletRequest) tc.getRequest();
            PortletSession session = request.getSession();

            WRadioButtonGroup rbg = (WRadioButtonGroup) ce.getSource();
            WForm form = WRadioButtonGroup.findWForm(rbg);
            // The form's parent must be the wizard, since it is cast directly; the option name
            // field is then looked up in the wizard rather than in the form.
            WContainer container = form.getParent();
            WWizard wizard = (WWizard) container;
            WTextEntry te = (WTextEntry) wizard.getInputComponent("VALUES-client_options:define:option_name");

            // The model is read from the request's session and emptied in place so bound
            // components refresh; if none exists a new one is stored, though no entry is selected
            // afterwards.
            DefaultExtendedListModel lm = (DefaultExtendedListModel) session.getAttribute("options.cbmodel");
            if (lm != null) {
                lm.removeAllElements();
            } else {
                lm = new DefaultExtendedListModel();
                session.setAttribute("options.cbmodel", lm);
            }

            // Index 1 is Unix, 2 Macintosh and 3 NetWare; index 0 (Windows), index 4 (Any) and any
            // other value fall to the Windows branch.
            switch (rbg.getSelectedIndex()) {
            case 1:
                //UNIX
                _session.setAttribute("AnywhereValue", UNIX_ANYWHERE_VALUE);
                te.setText("[ARCHSYMLINKASFILE,CHANGINGRETRIES,COLLOCATEBYFILESPEC,COMPRESSALWAYS,"
                        + "COMPRESSION,DIRMC,DOMAIN,DOMAIN.IMAGE,DOMAIN.NAS,MAXCMDRETRIES,MEMORYEFFICIENTBACKUP,"
                        + "NFSTIMEOUT,POSTNSCHEDULECMD,POSTSCHEDULECMD,PRENSCHEDULECMD,PRESCHEDULECMD,"
                        + "QUERYSCHEDPERIOD,QUIET,RESETARCHIVEATTRIBUTE,RESOURCEUTILIZATION,RETRYPERIOD,"
                        + "SCHEDMODE,SCROLLLINES,SCROLLPROMPT,SUBDIR,TAPEPROMPT,TXNBYTELIMIT,VERBOSE]");
                for (int i = 0; i < UNIX_OPTIONS_KEYS.length; i++) {
                    lm.addElement(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", UNIX_OPTIONS_KEYS[i], _locale));
                }
                break;
            case 2:
                //MacIntosh
                _session.setAttribute("AnywhereValue", UNIX_ANYWHERE_VALUE);
                te.setText("[CHANGINGRETRIES,COLLOCATEBYFILESPEC,COMPRESSALWAYS,COMPRESSION,DIRMC,"
                        + "DOMAIN,MAXCMDRETRIES,MEMORYEFFICIENTBACKUP,POSTNSCHEDULECMD,POSTSCHEDULECMD,"
                        + "PRENSCHEDULECMD,PRESCHEDULECMD,QUERYSCHEDPERIOD,QUIET,RESETARCHIVEATTRIBUTE,"
                        + "RESOURCEUTILIZATION,RETRYPERIOD,SCHEDMODE,SCROLLLINES,SCROLLPROMPT,SUBDIR,"
                        + "TAPEPROMPT,TXNBYTELIMIT,VERBOSE]");

                for (int i = 0; i < MAC_OPTIONS_KEYS.length; i++) {
                    lm.addElement(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", MAC_OPTIONS_KEYS[i], _locale));
                }

                break;
            case 3:
                //NetWare
                _session.setAttribute("AnywhereValue", UNIX_ANYWHERE_VALUE);
                te.setText("[CHANGINGRETRIES,COLLOCATEBYFILESPEC,COMPRESSALWAYS,"
                        + "COMPRESSION,DIRMC,DOMAIN,MAXCMDRETRIES,MEMORYEFFICIENTBACKUP,POSTSCHEDULECMD,"
                        + "PRESCHEDULECMD,QUERYSCHEDPERIOD,QUIET,RESETARCHIVEATTRIBUTE,RESOURCEUTILIZATION,"
                        + "RETRYPERIOD,SCHEDMODE,SCROLLLINES,SCROLLPROMPT,SUBDIR,TAPEPROMPT,TXNBYTELIMIT," + "VERBOSE]");
                for (int i = 0; i < NETWARE_OPTIONS_KEYS.length; i++) {
                    lm.addElement(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", NETWARE_OPTIONS_KEYS[i], _locale));
                }
                break;
            default:
                //Windows
                _session.setAttribute("AnywhereValue", NON_UNIX_ANYWHERE_VALUE);
                te.setText("[CHANGINGRETRIES,COLLOCATEBYFILESPEC,COMPRESSALWAYS,COMPRESSION,DIRMC,DOMAIN,"
                        + "DOMAIN.IMAGE,DOMAIN.NAS,ENABLESERVERFREE,MAXCMDRETRIES,MEMORYEFFICIENTBACKUP,"
                        + "POSTNSCHEDULECMD,POSTSCHEDULECMD,PRENSCHEDULECMD,PRESCHEDULECMD,QUERYSCHEDPERIOD,"
                        + "QUIET,RESETARCHIVEATTRIBUTE,RESOURCEUTILIZATION,RETRYPERIOD,SCHEDMODE,SCROLLLINES,"
                        + "SCROLLPROMPT,SUBDIR,SUBFILEBACKUP,SUBFILECACHEPATH,SUBFILECACHESIZE,TAPEPROMPT,"
                        + "TXNBYTELIMIT,VERBOSE]");
                for (int i = 0; i < WIN_OPTIONS_KEYS.length; i++) {
                    lm.addElement(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", WIN_OPTIONS_KEYS[i], _locale));
                }
                break;
            }
        }
    }

    //pattern buttons for the include/exclude filter value
    private class PatternBTNListener implements ICommandListener, DomainConstants {
        public PatternBTNListener() {
            super();
        }

        /**
         * Appends one pattern token to the filter value, chosen by the command name of the button
         * pressed; command names not listed leave the value untouched.
         */
        public void commandPerformed(CommandEvent ce) {

            String action = ce.getCommandName();

            WComponent comp = (WComponent) ce.getSource();
            WButton btn = (WButton) comp;
            WForm form = WButton.findWForm(btn);
            // The value field is looked up by id in the form of the pressed button.
            WTextEntry pattern = (WTextEntry) form.getInputComponent("tbl.add.filter.value");

            //append the (match char, wild card ) values listed above
            String value = pattern.getText();
            boolean error = false;
            if (action.equals("anywhere.button")) {
                // AnywhereValue must already be in the session, set by initOptionsCBModel,
                // GetOptionsCBListModel or ChooseOsRBGListener, because its length is read
                // directly.
                String anywhereValue = (String) _session.getAttribute("AnywhereValue");
                // The combined length may not exceed 1000 characters: 996 characters plus the
                // 5-character Unix token gives 1001, so the text is left unchanged and a warning
                // is shown.
                if ((value.length() + anywhereValue.length()) > 1000) {
                    error = true;
                } else {
                    pattern.setText(value + anywhereValue);
                }
            } else if (action.equals("range.button")) {
                //check length
                if ((value.length() + RANGE_VALUE.length()) > 1000) {
                    // The range token adds 5 characters, so a value of 995 characters still fits
                    // exactly at 1000.
                    error = true;
                } else {
                    pattern.setText(value + RANGE_VALUE);
                }
            } else if (action.equals("wildcard.button")) {
                //check length
                if ((value.length() + WILDCARD_VALUE.length()) > 1000) {
                    // Wildcard and match-character tokens add one character each, so they are
                    // refused only once the value already holds 1000 characters.
                    error = true;
                } else {

                    pattern.setText(value + WILDCARD_VALUE);
                }
            } else if (action.equals("match.char.button")) {
                //check length
                if ((value.length() + MATCH_CHAR_VALUE.length()) > 1000) {
                    error = true;
                } else {
                    pattern.setText(value + MATCH_CHAR_VALUE);
                }
            }
            // Any refused append shows a single length warning; when no message box is available
            // for this form, the refusal is silent.
            if (error) {
                TriggerContext tc = ce.getTriggerContext();
                WContainer container = form;
                DsmMsgBox msgBox = DsmMsgBox.getInstance(container, tc);
                if (msgBox != null) {
                    msgBox.displayWarningMsg("MSG_EXCEED_MAX_LENGTH", null);
                }
            }
        }
    }

    /**
     * Enables the versions-exists number field only when the limit choice (index 1) is selected;
     * index 0, no limit, disables it.
     */
    private class BackupVerExistsRBGListener implements ICommandListener, DomainConstants {
        public BackupVerExistsRBGListener() {
            super();
        }

        //for the Exists button
        public void commandPerformed(CommandEvent ce) {
            WRadioButtonGroup rbg = (WRadioButtonGroup) ce.getSource();
            WForm form = WRadioButtonGroup.findWForm(rbg);
            WTextEntry te = (WTextEntry) form.findComponentById("mgmtclass.ws.bkversion.verexists.sid");
            if (rbg.getSelectedIndex() == 0) {
                //disable the textfield and grey it out if it says No Limit is clicked
                te.setEnabled(false);
                // Status 0 is paired with the disabled state and status 1 with the enabled state;
                // both calls are made together, so the field's look and editability change as one.
                te.setStatus(0);
            } else {
                //enable the textfield and make sure black if it says Limit is clicked
                te.setEnabled(true);
                te.setStatus(1);
            }
        }
    }

    /**
     * Same switching as BackupVerExistsRBGListener, applied to the versions-deleted field.
     */
    private class BackupVerDeletedRBGListener implements ICommandListener, DomainConstants {
        public BackupVerDeletedRBGListener() {
            super();
        }

        //for the Deleted button
        public void commandPerformed(CommandEvent ce) {
            WRadioButtonGroup rbg = (WRadioButtonGroup) ce.getSource();
            WForm form = WRadioButtonGroup.findWForm(rbg);
            WTextEntry te = (WTextEntry) form.findComponentById("mgmtclass.ws.bkversion.verdeleted.sid");
            if (rbg.getSelectedIndex() == 0) {
                //disable the textfield and grey it out if it says No Limit is clicked  
                te.setEnabled(false);
                te.setStatus(0);
            } else {
                //enable the textfield and make sure black if it says Limit is clicked
                te.setEnabled(true);
                te.setStatus(1);
            }
        }
    }

    /**
     * Switches the retain-only number field on index 0 (no limit) versus any other choice.
     */
    private class BackupRetOnlyRBGListener implements ICommandListener, DomainConstants {
        public BackupRetOnlyRBGListener() {
            super();
        }

        public void commandPerformed(CommandEvent ce) {
            WRadioButtonGroup rbg = (WRadioButtonGroup) ce.getSource();
            WForm form = WRadioButtonGroup.findWForm(rbg);
            WTextEntry te = (WTextEntry) form.findComponentById("mgmtclass.ws.bkversion.retonly.sid");
            if (rbg.getSelectedIndex() == 0) {
                //disable the textfield and grey it out if it says No Limit is clicked
                te.setEnabled(false);
                te.setStatus(0);
            } else {
                //enable the textfield and make sure black if it says Limit is clicked
                te.setEnabled(true);
                te.setStatus(1);
            }
        }
    }

    /**
     * Switches the retain-extra number field the same way as the retain-only one.
     */
    private class BackupRetExtraRBGListener implements ICommandListener, DomainConstants {
        public BackupRetExtraRBGListener() {
            super();
        }

        public void commandPerformed(CommandEvent ce) {
            WRadioButtonGroup rbg = (WRadioButtonGroup) ce.getSource();
            WForm form = WRadioButtonGroup.findWForm(rbg);
            WTextEntry te = (WTextEntry) form.findComponentById("mgmtclass.ws.bkversion.retextra.sid");
            if (rbg.getSelectedIndex() == 0) {
                //disable the textfield and grey it out if it says No Limit is clicked
                te.setEnabled(false);
                te.setStatus(0);
            } else {
                //enable the textfield and make sure black if it says Limit is clicked
                te.setEnabled(true);
                te.setStatus(1);
            }
        }
    }

    /**
     * Switches the archive retain-version number field; ArchiveStgPoolListener also changes this
     * field when the archive pool changes.
     */
    private class ArchiveRetainVerRBGListener implements ICommandListener, DomainConstants {
        public ArchiveRetainVerRBGListener() {
            super();
        }

        public void commandPerformed(CommandEvent ce) {
            WRadioButtonGroup rbg = (WRadioButtonGroup) ce.getSource();
            WForm form = WRadioButtonGroup.findWForm(rbg);
            WTextEntry te = (WTextEntry) form.findComponentById("mgmtclass.ws.archret.retainver.sid");
            if (rbg.getSelectedIndex() == 0) {
                //disable the textfield and grey it out if it says No Limit is clicked
                te.setEnabled(false);
                te.setStatus(0);
            } else {
                //enable the textfield and make sure black if it says Limit is clicked
                te.setEnabled(true);
                te.setStatus(1);
            }
        }
    }

    /**
     * Enables the backup mode and serialization groups only when a pool other than the first entry
     * is chosen; index 0 is treated as no pool.
     */
    private class BackupStgPoolListener implements ICommandListener, DomainConstants {
        public BackupStgPoolListener() {
            super();
        }

        public void commandPerformed(CommandEvent ce) {
            WComboBox cb = (WComboBox) ce.getSource();
            WForm form = WComboBox.findWForm(cb);
            WRadioButtonGroup rbg1 = (WRadioButtonGroup) form.findComponentById("back_copy_group:define:mode");
            WRadioButtonGroup rbg2 = (WRadioButtonGroup) form.findComponentById("mgmtclass.ws.bksettings.serialization.rbg.sid");

            if (cb.getSelectedIndex() > 0) {
                //just make it enable for any storage pool
                rbg1.setEnabled(true);
                rbg2.setEnabled(true);
            } else {
                //no storage pool selected
                rbg1.setEnabled(false);
                rbg2.setEnabled(false);
            }
        }
    }

    /**
     * Enables both archive radio groups and the retain-version field when a pool past the first
     * entry is chosen, and disables them otherwise.
     */
    private class ArchiveStgPoolListener implements ICommandListener, DomainConstants {
        public ArchiveStgPoolListener() {
            super();
        }

        public void commandPerformed(CommandEvent ce) {
            WComboBox cb = (WComboBox) ce.getSource();
            WForm form = WComboBox.findWForm(cb);
            WRadioButtonGroup rbg1 = (WRadioButtonGroup) form.findComponentById("mgmtclass.ws.archret.serialization.rbg.sid");
            WRadioButtonGroup rbg2 = (WRadioButtonGroup) form.findComponentById("mgmtclass.ws.archret.retainver.rbg.sid");
            WTextEntry te = (WTextEntry) form.findComponentById("mgmtclass.ws.archret.retainver.sid");

            if (cb.getSelectedIndex() > 0) {
                //any storage pool selected
                rbg1.setEnabled(true);
                rbg2.setEnabled(true);
                // This enables the field even when the retain-version group is on no limit, so the
                // state left by ArchiveRetainVerRBGListener can be overridden here.
                te.setEnabled(true);
            } else {
                //no storage pool selected
                rbg1.setEnabled(false);
                rbg2.setEnabled(false);
                te.setEnabled(false);
            }
        }
    }

    /**
     * Static, so createObject can build it without tying it to a factory instance; the dependency
     * table is registered as soon as it is constructed.
     */
    public static class AdvancedIncludeDependentGroupListener extends DsmDependentGroupListener implements Serializable {
        public AdvancedIncludeDependentGroupListener() {
            super();
            // setContext runs after the superclass constructor, so the dependency element is added
            // to a fully built base listener.
            setContext();

        }

        /**
         * Row index equals the radio index: choice 0 (file option) has no dependents and choice 1
         * (advanced) controls the advanced include combo box.
         */
        protected void setContext() {
            // the array index corresponds to the index of the rbg elements; each entry lists the components depending on it

            String[][] dependentsRBG1 = new String[][] { new String[] {}, new String[] { "tbl.add.include.filter.advanced.cb" } };
            GroupDependentElement includeRBG1 = new GroupDependentElement("tbl.add.include.filter.type.rbg", dependentsRBG1);
            addElement(includeRBG1);

        }
    }

    /**
     * Exclude counterpart of the include listener, built the same way.
     */
    public static class AdvancedExcludeDependentGroupListener extends DsmDependentGroupListener implements Serializable {
        public AdvancedExcludeDependentGroupListener() {
            super();
            setContext();
        }

        /**
         * Three rows for three exclude types; only the third, advanced, choice controls the
         * advanced exclude combo box.
         */
        protected void setContext() {
            // the array index corresponds to the index of the rbg elements; each entry lists the components depending on it

            String[][] dependentsRBG1 = new String[][] { new String[] {}, new String[] {}, new String[] { "tbl.add.exclude.filter.advanced.cb" } };
            GroupDependentElement excludeRBG1 = new GroupDependentElement("tbl.add.exclude.filter.type.rbg", dependentsRBG1);
            addElement(excludeRBG1);

        }
    }

    //add, edit simple filter of assign nodes
    public class FilterNodesNameDependentGroupListener extends DsmDependentGroupListener implements Serializable {
        /**
         * Unlike the advanced listeners this is an inner class, so creating it needs an enclosing
         * factory instance.
         */
        public FilterNodesNameDependentGroupListener() {
            super();
            setContext();
        }

        /**
         * A single row because the checkbox has one dependent state: the name field follows the
         * name checkbox.
         */
        protected void setContext() {
            // the name field depends on the name checkbox

            String[][] dependentsCHB1 = new String[][] { new String[] { "domain.ws.assign.nodes.fn.name.sid" } };
            GroupDependentElement chb1 = new GroupDependentElement("domain.ws.assign.nodes.fn.ckb1.sid", dependentsCHB1);
            addElement(chb1);

        }
    }

    //add, edit simple filter of assign nodes
    public class FilterNodesTypeDependentGroupListener extends DsmDependentGroupListener implements Serializable {
        /**
         * Inner class like the name listener, so it also needs a factory instance to be created.
         */
        public FilterNodesTypeDependentGroupListener() {
            super();
            setContext();
        }

        /**
         * The node type combo box follows the type checkbox, using the same ids as
         * ViewNodesRBGListener.
         */
        protected void setContext() {
            // the type combobox depends on the type checkbox

            String[][] dependentsCHB1 = new String[][] { new String[] { "domain.ws.assign.nodes.fn.type.cb.sid" } };
            GroupDependentElement chb1 = new GroupDependentElement("domain.ws.assign.nodes.fn.ckb2.sid", dependentsCHB1);
            addElement(chb1);

        }
    }
}
