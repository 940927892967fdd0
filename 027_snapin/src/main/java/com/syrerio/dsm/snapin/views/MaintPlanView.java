/*
 * Renders the maintenance-plan portlet pages. performView picks the JSP to include from the
 * portlet type and the session's PortletEventAction, after making sure the per-session objects
 * exist. On the first request of a session it stores validators, list models and a wizard listener
 * as session attributes. Then, once per session, it fills either the wizard or the notebook pages
 * with live server data: sequential device classes, primary and copy storage pools, and, for the
 * notebook, the state read from the stored maintenance script. The helpers share state only
 * through session attributes under fixed string IDs, and a failed update falls back to the primary
 * page.
 */
package com.syrerio.dsm.snapin.views;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmPortletFactory;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.cntl.maintenance.MPConsts;
import com.syrerio.dsm.snapin.cntl.maintenance.NBPagesState;
import com.syrerio.dsm.snapin.cntl.maintenance.helpers.MPUtils;
import com.syrerio.dsm.snapin.cntl.maintenance.helpers.SchedPageMediator;
import com.syrerio.dsm.snapin.cntl.maintenance.script.ScriptHandler;
import com.syrerio.dsm.snapin.cntl.maintenance.script.sections.BackupPoolsSection;
import com.syrerio.dsm.snapin.cntl.maintenance.script.sections.entries.DEBackupPools;
import com.syrerio.dsm.snapin.ps.ConsMaintenanceTableModel;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.ps.export.validators.FromDateValidator;
import com.syrerio.dsm.snapin.ps.export.validators.FromTimeValidator;
import com.syrerio.dsm.snapin.ps.maintenance.listeners.MaintWizardListener;
import com.syrerio.dsm.snapin.ps.maintenance.listeners.RTemplateModelListener;
import com.syrerio.dsm.snapin.ps.maintenance.validators.DRMPageValidator;
import com.syrerio.dsm.snapin.ps.maintenance.validators.MPComboBoxValidator;
import com.syrerio.dsm.snapin.ps.maintenance.validators.MPMigrReclPageValidator;
import com.syrerio.dsm.snapin.ps.maintenance.validators.MPRangeValidator;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.QueryCommands;
import com.syrerio.dsm.snapin.util.admincmd.StoragePoolInfo;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import javax.swing.event.TableModelListener;

import org.apache.jetspeed.portlet.PortletContext;
import org.apache.jetspeed.portlet.PortletException;
import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletResponse;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.UnavailableException;

/**
 * The class declares no fields; every object it builds is kept in the portlet session, so the same
 * instance can serve any request.
 */
public class MaintPlanView extends DsmDefaultView implements DsmRC, RC {

    /**
     * Order matters here. The one-time init must run before any update, because the update methods
     * read list models, such as the backup-type models, that only the init stores. The update then
     * runs at most once per session, guarded by MaintPlainSessionUpdateDone. The page name comes
     * from the portlet type, the possibly rewritten event action, and the server platform and
     * version numbers, which stay null and 0 when there is no connection.
     */
    public void performView(String dsmPortletType, PortletRequest request, PortletResponse response, PortletContext portletContext) throws IOException, PortletException
    {
        String jspPage = null;

        final String method = "performView";

        String platform = null; // which platform? Windows, Aix, Linux...
        String serverName = null; // name of the DSM server.
        TpvwExtendedTableModel tm = null;
        int version = 0; // version of the server
        int release = 0; // release of server
        int level = 0; // level of server
        int sublevel = 0; // sublevel of server
        boolean initOk = true; // no errors in init process

        if (Trace.isEntryExitActive(Trace.VIEWS))
            Trace.trEntry(Trace.VIEWS, this, method, "type: " + dsmPortletType);

        PortletSession session = request.getPortletSession();
        // Every later step reads or writes session attributes, so a missing session stops the
        // request before anything is rendered.
        if (session == null) {
            throw new PortletException("ERROR: session is null"); //cannot continue!!
        }

        // Only the Maintenance type has a main table. For every other type the table model stays
        // null and the TableChanged branch skips the reload.
        if (dsmPortletType.equals("Maintenance")) {
            tm = GetTable(dsmPortletType, request, session);
            if (tm == null) {
                throw new UnavailableException("ERROR: Could not obtain TPVW table model.");
            }
        }

        /***************************************************************************
         * The basic idea here is that the very first time the user pulls up the maintenance portlet we need to initialize
         * all of the the wizard's and the notebook's session static attributes, like for example their validators and
         * all other objects that don't need updating. Some of these attributes are created and updated all the time through
         * the event handler so there's no need to initialize them here. On the other hand all of the objects and attributes
         * that need to be updated every time the user pulls up a given portlet instance are handled in the "UpdateWizardPanels"
         * and "UpdateNotebookPanels" routines respectively.
         **************************************************************************/
        String initDone = (String) session.getAttribute("MaintPlainSessionInitDone");
        // Both flags are read once, at entry. Setting the update flag later in this call does not
        // change this local copy, so this request's branch choice rests on the state as it was
        // when the request arrived.
        String updateDone = (String) session.getAttribute("MaintPlainSessionUpdateDone");
        // First request in this session: store the objects that never need refreshing.
        if (initDone == null) {
            InitCommonPanel(request);
            InitWizardPanels(request);
            InitNotebookPanels(request);
            // make sure no transition state survived (initialize to default state)
            session.removeAttribute("rtempDlgState");

            // This is set only after all three init calls return. If one of them throws, the flag
            // stays unset and the init runs again on the next request.
            session.setAttribute("MaintPlainSessionInitDone", "YES");
        }

        // Without a connection, platform and serverName stay null and the version numbers stay 0;
        // serverName is then passed on unchanged to the update methods.
        DsmConnection conn = getConnection(session);
        if (conn != null) {
            platform = conn.getServerPlatform();

            version = conn.getVersion();
            release = conn.getRelease();
            level = conn.getLevel();
            sublevel = conn.getSublevel();

            serverName = conn.getDbServerName();

            if (Trace.isTraceActive(Trace.VIEWS)) {
                Trace.trPrintf(Trace.VIEWS, this, method, "platform, vrmf: " + conn.getServerPlatform() + "," + conn.getServerVRMF());
            }
        } // if

        // Retrieve the PortletEventAction attribute which contains
        // a string that identifies the page (JSP) to process.
        String eventAction = (String) session.getAttribute("PortletEventAction");

        if (Trace.isTraceActive(Trace.VIEWS))
            Trace.trPrintf(Trace.VIEWS, this, method, "PortletEventAction = " + eventAction);

        // A non-null action comes from a portlet event. A null action is the only case in which
        // the notebook update below can run.
        if (eventAction != null) {

            if (eventAction.equals("PrimaryPage")) {
                //Start the portlet up to display the main table view
                jspPage = null;
            } else if (eventAction.equals("TableChanged")) {
                // reload the table model, then show the main table view
                if (tm != null) {
                    // The existing session table model is refilled in place rather than replaced,
                    // so the object stored under ConsMaintenanceTableModel stays the same.
                    tm.load(request);
                }
                // The action is rewritten so that getJspPageName and setHelpTopic treat a table
                // refresh exactly like the primary page.
                eventAction = "PrimaryPage";
            } else {

                // Any action other than PrimaryPage or TableChanged lands here. Only
                // cons_createMaintPlan.event triggers the wizard update, and only while the
                // session update flag is unset; other actions leave both the flag and initOk
                // unchanged.
                if (updateDone == null) {
                    if (eventAction.equals("cons_createMaintPlan.event")) {
                        initOk = UpdateWizardPanels(request, serverName);
                        if (!initOk) {
                            if (Trace.isTraceActive(Trace.VIEWS))
                                Trace.trPrintf(Trace.VIEWS, this, method, "error: failed to init wizard's panels.");
                            /*
                             * NOTE: do not return without saving the init/update done state or else update will be
                             * done every time..
                             */
                        }
                        // The flag is saved even when the update failed, so a failing server query
                        // is not retried on every later request in this session.
                        session.setAttribute("MaintPlainSessionUpdateDone", "YES");
                    }
                } // if

                /*
                 * If the update stage has failed we have to swap the primary page. This is mainly to avoid breaking of
                 * code without error handling wherever needed: in this case PrimaryPage will just put up a message on
                 * screen and will not crash and burn because some info we assumed present was not present
                 */
                if (!initOk) {
                    // initOk can only be false if the wizard update ran in this request and
                    // failed.
                    eventAction = "PrimaryPage";
                } //if
            }
        } else {
            /* start notebook for the very first time, update all notebook's panels */
            if ((updateDone == null) && dsmPortletType.equals("maintenance.propertyNotebook")) {
                initOk = UpdateNotebookPanels(request, serverName);
                if (!initOk) {
                    if (Trace.isTraceActive(Trace.VIEWS))
                        Trace.trPrintf(Trace.VIEWS, this, method, "error: failed to init notebook's panels.");
                    /*
                     * NOTE: do not return without saving the init/update done state or else update will be done every
                     * time..
                     */
                }
                // As on the wizard path, the flag is stored whatever the result, so the notebook
                // is filled at most once per session.
                session.setAttribute("MaintPlainSessionUpdateDone", "YES");
            }
        } // if

        // eventAction may still be null here, on the notebook path, and is passed on as it is. The
        // factory maps the combination of type, action and server level to a page.
        jspPage = DsmPortletFactory.getJspPageName(
                dsmPortletType, eventAction, platform, version, release, level, sublevel
                );

        //point the help system to the right topic
        setHelpTopic(dsmPortletType, session, eventAction);

        if (Trace.isTraceActive(Trace.VIEWS)) {
            Trace.trPrintf(Trace.VIEWS, this, method, "page: " + jspPage);
        }

        // The JSP is included only after every session attribute it reads has been set above.
        portletContext.include(jspPage, request, response);

        if (Trace.isEntryExitActive(Trace.VIEWS))
            Trace.trExit(Trace.VIEWS, this, method, "type: " + dsmPortletType);

    } // performView()

    /**
     * Returns the session's maintenance table model, creating and storing it on first use, so
     * later requests reuse and reload the same object. For any other portlet type it returns null;
     * performView calls it only for Maintenance.
     */
    private TpvwExtendedTableModel GetTable(String dsmPortletType, PortletRequest request, PortletSession session)
    {

        final String method = "GetTable";

        TpvwExtendedTableModel tm = null;

        if (Trace.isEntryExitActive(Trace.VIEWS))
            Trace.trEntry(Trace.VIEWS, this, method, "type: " + dsmPortletType);

        if (dsmPortletType.equals("Maintenance")) {
            tm = (TpvwExtendedTableModel) session.getAttribute("ConsMaintenanceTableModel");
            if (tm == null) {
                tm = new ConsMaintenanceTableModel(request);
                session.setAttribute("ConsMaintenanceTableModel", tm);
            }
        } // Maintenance

        if (Trace.isEntryExitActive(Trace.VIEWS))
            Trace.trExit(Trace.VIEWS, this, method, "type: " + dsmPortletType);

        return tm;

    }//GetTable

    /**
     * Stores the date and time validators under fixed session IDs; both use the
     * MSG_VALIDATION_ERROR message key. It always returns true, and performView ignores the
     * result.
     */
    private boolean InitCommonPanel(PortletRequest request)
    {
        PortletSession session = (PortletSession) request.getSession();

        session.setAttribute("maint_sched_datech_vr_sid", new FromDateValidator("MSG_VALIDATION_ERROR"));
        session.setAttribute("maint_sched_timech_vr_sid", new FromTimeValidator("MSG_VALIDATION_ERROR"));
        return true;

    }

    /**
     * Builds the wizard's backup-type radio model with three localized choices and stores the
     * wizard page validators and event listener. UpdateBADBWizardPage later reads
     * wiz.badb.rbg.model.batype without a null check, so this must have run first in the session.
     */
    private void InitWizardPanels(PortletRequest request)
    {
        Vector baChoices = null;
        MPMigrReclPageValidator pageVtor = null;
        DefaultExtendedListModel listModel = null;
        Locale locale = request.getLocale();
        PortletSession session = (PortletSession) request.getSession();

        baChoices = new Vector();
        baChoices.addElement(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_MAINT_WS_BADB_RBG_CHOICE_1", locale));
        baChoices.addElement(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_MAINT_WS_BADB_RBG_CHOICE_2", locale));
        baChoices.addElement(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_MAINT_WS_BADB_RBG_CHOICE_3", locale));

        listModel = UpdateListModel(session, "wiz.badb.rbg.model.batype", baChoices);
        // Preselects the first of the three backup-type choices (index 0).
        listModel.addSelectionInterval(0, 0, null);

        /* cbox validator */
        session.setAttribute("mpwiz.badb.cb.devcl.vtor.sid", new MPComboBoxValidator(
                "com.syrerio.dsm.snapin.nls.General",
                "MSG_NO_CBOX_SELECTION_ERROR"));

        // These two validators differ only in their Boolean flag and are stored under the path and
        // instructions IDs. The notebook gets a matching pair.
        session.setAttribute("wiz_displ_te_path_vtor_sid", new DRMPageValidator(new Boolean(true)));
        session.setAttribute("wiz_displ_te_instrs_vtor_sid", new DRMPageValidator(new Boolean(false)));

        // This validator receives the IDs of the migration page's capacity, duration and pool-list
        // fields. The reclamation page gets its own instance below, with its own field IDs.
        pageVtor = new MPMigrReclPageValidator(
                "mpwiz.migstg.te.id.capacity",
                "mpwiz.migstg.te.id.dur",
                "mpwiz.migstg.sb.id.pools");
        session.setAttribute("mpwiz_migstg_page_vr_sid", pageVtor);

        // The localized field name goes into the range validator together with the DURATION_MIN
        // and DURATION_MAX limits.
        String fieldName = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General1_K_DURATION", locale);
        /* range validator */
        session.setAttribute("mpwiz.expire.te.dur.vtor.sid", new MPRangeValidator(fieldName, MPRangeValidator.DURATION_MIN, MPRangeValidator.DURATION_MAX));

        pageVtor = new MPMigrReclPageValidator(
                "wiz.reclaim.te.id.capacity",
                "wiz.reclaim.te.id.hours",
                "wiz.reclaim.sb.id.pools");
        session.setAttribute("mpwiz_reclstg_page_vr_sid", pageVtor);

        // WizardCommonUpdate later takes this listener from the session and gives it the server
        // object, recreating it if the attribute is absent.
        session.setAttribute("mp.wiz.events.listener", new MaintWizardListener());

    }//InitWizardPanels

    /**
     * Does the same job as InitWizardPanels for the notebook's IDs: it builds the backup-type
     * combo model and the expiration skip radio model, each with its first entry selected, plus
     * the page validators. It always returns true.
     */
    private boolean InitNotebookPanels(PortletRequest request)
    {
        Vector baTypes = null;
        Vector rbgSkip = null;
        MPMigrReclPageValidator pageVtor = null;
        DefaultExtendedListModel listModel = null;
        final String method = "InitNotebookPanels";

        Locale locale = request.getLocale();
        PortletSession session = (PortletSession) request.getSession();

        if (Trace.isEntryExitActive(Trace.VIEWS))
            Trace.trEntry(Trace.VIEWS, this, method);

        baTypes = new Vector();
        baTypes.addElement(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_MAINT_NBP_BADB_CB_BATYPE_CHOICE_1", locale));
        baTypes.addElement(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_MAINT_NBP_BADB_CB_BATYPE_CHOICE_2", locale));
        baTypes.addElement(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_MAINT_NBP_BADB_CB_BATYPE_CHOICE_3", locale));

        listModel = UpdateListModel(session, "nb.badb.cb.model.batype", baTypes);
        // Only the first backup type is preselected here. UpdateBadbNotebookPage later moves the
        // selection to the type saved in the script.
        listModel.setSelectionInterval(0, 0, null);

        session.setAttribute("nb_displ_te_path_vtor_sid", new DRMPageValidator(new Boolean(true)));
        session.setAttribute("nb_displ_te_instrs_vtor_sid", new DRMPageValidator(new Boolean(false)));

        pageVtor = new MPMigrReclPageValidator(
                "nb.migstg.te.id.capacity",
                "nb.migstg.te.id.hours",
                "nb.migstg.sb.id.pools");
        session.setAttribute("mpnb_mig_page_vr_sid", pageVtor);

        rbgSkip = new Vector();
        rbgSkip.addElement(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_MAINT_NBP_EXP_RBG_CHOICE_1", locale));
        rbgSkip.addElement(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_MAINT_NBP_EXP_RBG_CHOICE_2", locale));
        // This two-choice radio model is later reselected from NBPagesState.getExpirDirs through
        // UpdateExpirCommonPage, which expects it to exist.
        listModel = UpdateListModel(session, "nb.expire.radio.model.skip", rbgSkip);
        listModel.setSelectionInterval(0, 0, null);

        String fieldName = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General1_K_DURATION", locale);
        session.setAttribute("nb.expire.dur.vtor.sid", new MPRangeValidator(fieldName, MPRangeValidator.DURATION_MIN, MPRangeValidator.DURATION_MAX));

        pageVtor = new MPMigrReclPageValidator(
                "nb.recl.te.id.capacity",
                "nb.recl.te.id.hours",
                "nb.recl.sb.id.pools");
        session.setAttribute("mpnb_recl_page_vr_sid", pageVtor);

        if (Trace.isEntryExitActive(Trace.VIEWS))
            Trace.trExit(Trace.VIEWS, this, method);

        return true;

    }//InitNotebookPanels

    /**
     * Reuses the list model stored under modelSID, clearing it, or creates and stores a new one.
     * It then appends each string of data in order and returns the model. Example: a stored model
     * holding [x], refilled with [a, b], ends as [a, b] and is still the same object in the
     * session. A null data vector leaves the model empty.
     */
    private DefaultExtendedListModel UpdateListModel(PortletSession session, String modelSID, Vector data)
    {
        String element = null;
        DefaultExtendedListModel listModel = null;
        final String method = "UpdateListModel";

        if (Trace.isEntryExitActive(Trace.VIEWS))
            Trace.trEntry(Trace.VIEWS, this, method);

        listModel = (DefaultExtendedListModel) session.getAttribute(modelSID);
        // Clearing instead of replacing keeps the session attribute pointing to the same model
        // object.
        if (listModel != null) {
            listModel.removeAllElements();
            if (Trace.isTraceActive(Trace.VIEWS))
                Trace.trPrintf(Trace.VIEWS, this, method, "list model was cleared.");
        } else {
            listModel = new DefaultExtendedListModel();
            session.setAttribute(modelSID, listModel);
            Trace.trPrintf(Trace.VIEWS, this, method, "list model created.");
        }

        if (data != null) {
            Iterator iter = data.iterator();
            while (iter.hasNext()) {
                // Each element is cast to String, so a vector holding anything else throws
                // ClassCastException.
                element = (String) iter.next();
                listModel.addElement(element);
            }
        }

        if (Trace.isEntryExitActive(Trace.VIEWS))
            Trace.trExit(Trace.VIEWS, this, method);

        return listModel;

    }//UpdateListModel

    /**
     * Refills the two relationship-template lists, one with the primary pools and one with the
     * copy pools, under their MPConsts IDs.
     */
    private void UpdateRelationshipPanels(PortletSession session, Vector primaryPools, Vector copyPools)
    {
        final String method = "UpdateRelationshipPanels";

        if (Trace.isEntryExitActive(Trace.VIEWS))
            Trace.trEntry(Trace.VIEWS, this, method);

        UpdateListModel(session, MPConsts.MAINT_RT_CNTR_CBM_POOLS_ID, primaryPools);
        UpdateListModel(session, MPConsts.MAINT_RT_CNTR_SBM_POOLS_SID, copyPools);

        if (Trace.isEntryExitActive(Trace.VIEWS))
            Trace.trExit(Trace.VIEWS, this, method);

    }//UpdateRelationshipPanels

    /**
     * Fills the wizard pages from the server. It returns false, leaving the pages partly filled,
     * when the server object or schedule mediator cannot be obtained, when there are no sequential
     * device classes, or when no primary pool is found. Having no copy pools is allowed. The
     * server lookup and listener setup come first, so nothing is queried for a server that cannot
     * be resolved.
     */
    private boolean UpdateWizardPanels(PortletRequest request, String server)
    {
        Vector primPools = null;
        Vector copyPools = null;
        Vector devClasses = null;
        StoragePoolInfo[] prPoolsInfo = null;
        StoragePoolInfo[] coPoolsInfo = null;
        boolean bCanProceed = false;
        final String method = "UpdateWizardPanels";

        PortletSession session = (PortletSession) request.getSession();

        if (Trace.isEntryExitActive(Trace.VIEWS))
            Trace.trEntry(Trace.VIEWS, this, method);

        bCanProceed = WizardCommonUpdate(request, server);
        if (!bCanProceed)
            return false;

        // These sequential device class names are read through MPUtils from the session; both the
        // backup page and the reclamation pool filter need at least one.
        devClasses = MPUtils.getSeqDevclNames(session);
        //FIXME: what device classes are we concerned about in the wizard??
        if (devClasses == null || devClasses.size() == 0) {
            return false;
        }

        // At least one primary pool is required, because every page filled below lists primary
        // pools.
        prPoolsInfo = QueryStoragePools(session, "primary");
        if (prPoolsInfo == null || prPoolsInfo.length < 1)
            return false;

        coPoolsInfo = QueryStoragePools(session, "copy");
        // Copy pools are optional. An empty array makes ExtractPoolNames return an empty vector,
        // so the copy-pool list is cleared rather than left null.
        if (coPoolsInfo == null)
            coPoolsInfo = new StoragePoolInfo[0]; //dummy empty array

        primPools = ExtractPoolNames(prPoolsInfo);
        copyPools = ExtractPoolNames(coPoolsInfo);

        // This call is made for its side effect: the stored relationship table is emptied and its
        // RTemplateModelListener instances are dropped. The wizard adds no rows or listener
        // afterwards.
        GetRTTableModel(request); // clear old table model
        // launch wizard with updated info...
        UpdateRelationshipPanels(session, primPools, copyPools);

        // UpdateBADBWizardPage copies devClasses before adding its prompt, so the reclamation page
        // below still gets the plain class names.
        UpdateBADBWizardPage(request, devClasses);
        UpdateMigrWizardPage(request, prPoolsInfo);
        UpdateReclWizardPage(request, prPoolsInfo, devClasses);

        if (Trace.isEntryExitActive(Trace.VIEWS))
            Trace.trExit(Trace.VIEWS, this, method);

        return true;

    }//UpdateWizardPanels

    /**
     * Fills the notebook pages from the server and the stored maintenance script. One
     * ScriptHandler is read once and passed to each step. The state bean built from it supplies
     * the saved selections, and the relationship table is loaded from the script's backup-pools
     * section. Primary pools already in that table are then removed from the available list. It
     * returns false on the same failures as the wizard update, and also when the backup DB state
     * cannot be initialized.
     */
    private boolean UpdateNotebookPanels(PortletRequest request, String server)
    {
        Vector devClasses = null;
        Vector copyPools = null;
        Vector primaryPools = null;
        StoragePoolInfo[] prPoolsInfo = null;
        StoragePoolInfo[] coPoolsInfo = null;
        boolean bCanProceed = false;
        final String method = "UpdateNotebookPanels";

        // The handler is created here and filled by NotebookCommonUpdate, so every later step
        // reads the same parsed script.
        ScriptHandler scriptHandler = new ScriptHandler();
        PortletSession session = (PortletSession) request.getSession();
        if (Trace.isEntryExitActive(Trace.VIEWS))
            Trace.trEntry(Trace.VIEWS, this, method);

        bCanProceed = NotebookCommonUpdate(request, server, scriptHandler);
        if (!bCanProceed)
            return false;

        // The bean is stored in the session as nbSelState even if this returns null. A failure
        // only stops the notebook update.
        NBPagesState stateBean = UpdateNBStateBean(request, scriptHandler);
        if (stateBean == null)
            return false;

        devClasses = MPUtils.getSeqDevclNames(session);
        if (devClasses == null || devClasses.size() == 0) {
            return false;
        }

        prPoolsInfo = QueryStoragePools(session, "primary");
        if (prPoolsInfo == null || prPoolsInfo.length < 1)
            return false;

        coPoolsInfo = QueryStoragePools(session, "copy");
        if (coPoolsInfo == null)
            coPoolsInfo = new StoragePoolInfo[0]; //dummy empty array

        copyPools = ExtractPoolNames(coPoolsInfo);
        primaryPools = ExtractPoolNames(prPoolsInfo);

        // The table must be filled before ProcessPrimaryPools, which reads its first column.
        DefaultExtendedTableModel tableModel = PrepareRTTableModel(request, scriptHandler, stateBean);

        // Example: primary pools [P1, P2, P3] with one table row for P2 leave [P1, P3] in the
        // available primary list.
        Vector primPools = ProcessPrimaryPools(tableModel, primaryPools);

        // launch notebook with updated info...
        UpdateRelationshipPanels(session, primPools, copyPools);
        UpdateBadbNotebookPage(session, devClasses, stateBean);
        UpdateMigrNotebookPage(request, prPoolsInfo, stateBean);
        // The saved expiration choice is used as an index into the two-entry skip radio model.
        int index = stateBean.getExpirDirs();
        UpdateExpirCommonPage(session, "nb.expire.radio.model.skip", index);
        UpdateReclNotebookPage(request, stateBean, prPoolsInfo, devClasses);

        // This string flag is set only after the notebook pages are filled successfully.
        session.setAttribute("needNBSchedPageInit", "yes");

        if (Trace.isEntryExitActive(Trace.VIEWS))
            Trace.trExit(Trace.VIEWS, this, method);

        return true;

    }//UpdateNotebookPanels

    /**
     * Returns the session's relationship table model, always with no rows. The first call creates
     * it with two localized columns and zero rows. Later calls empty it and remove every
     * RTemplateModelListener while keeping any other listeners.
     */
    private DefaultExtendedTableModel GetRTTableModel(PortletRequest request)
    {
        int rowsCount = 0;
        String[] columns = null;
        TableModelListener[] tmListeners = null;
        DefaultExtendedTableModel tableModel = null;
        final String method = "GetRTTableModel";

        Locale locale = request.getLocale();
        PortletSession session = (PortletSession) request.getSession();

        if (Trace.isEntryExitActive(Trace.VIEWS))
            Trace.trEntry(Trace.VIEWS, this, method);

        tableModel = (DefaultExtendedTableModel) session.getAttribute(MPConsts.MAINT_RT_TBLM_POOLS_SID);
        if (tableModel == null) {
            columns = new String[2];
            columns[0] = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_MAINT_BASTG_TBL_COL1", locale);
            columns[1] = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_MAINT_BASTG_TBL_COL2", locale);
            // Each column's class is taken from the value in row 0, or Object when the table is
            // empty or that cell is null.
            tableModel = new DefaultExtendedTableModel(columns, 0) {
                public Class getColumnClass(int columnIndex) {
                    Object obj = getRowCount() > 0 ? getValueAt(0, columnIndex) : null;
                    return obj != null ? obj.getClass() : Object.class;
                }
            };
            session.setAttribute(MPConsts.MAINT_RT_TBLM_POOLS_SID, tableModel);
        } else {
            // The row count is captured once and row 0 is removed each time, because the remaining
            // rows shift up. Example: with 3 rows, removeRow(0) runs three times.
            rowsCount = tableModel.getRowCount();
            for (int i = 0; i < rowsCount; i++) {
                tableModel.removeRow(0);
            }
            // Listeners built around an earlier NBPagesState are removed so that they are not
            // notified of the new rows. PrepareRTTableModel attaches a fresh one.
            tmListeners = tableModel.getListeners(
                    TableModelListener.class);
            if (tmListeners != null || tmListeners.length > 0) {
                for (int i = 0; i < tmListeners.length; i++) {
                    if (tmListeners[i] instanceof RTemplateModelListener)
                        tableModel.removeTableModelListener(tmListeners[i]);
                }
            }

        }

        if (Trace.isEntryExitActive(Trace.VIEWS))
            Trace.trExit(Trace.VIEWS, this, method);

        return tableModel;

    }//GetRTTableModel

    /**
     * Appends one row per backup-pools entry in the script: the primary pool, then its copy pools
     * joined with ", ". Example: an entry for BP with copies [C1, C2] becomes the row {BP, "C1,
     * C2"}. If the section cannot be extracted it returns at once and adds no rows.
     */
    public void UpdateRTTableModel(ScriptHandler scriptHandler, DefaultExtendedTableModel tableModel)
    {

        int size = 0;
        Vector copyPools = null;
        String rowData[] = null;
        Iterator iterator = null;
        StringBuffer buffer = null;
        DEBackupPools entry = null;
        BackupPoolsSection bastgSection = null;
        final String method = "UpdateRTTableModel";

        if (Trace.isEntryExitActive(Trace.VIEWS))
            Trace.trEntry(Trace.VIEWS, this, method);

        // extract backup storage section from script
        bastgSection = new BackupPoolsSection();
        if (!scriptHandler.extractSection(bastgSection))
            return;

        // fill up the model
        iterator = bastgSection.getDescrEntries();
        while (iterator.hasNext()) {
            rowData = new String[2];
            buffer = new StringBuffer();
            entry = (DEBackupPools) iterator.next();
            copyPools = entry.getCopyPools();
            size = copyPools.size();
            for (int i = 0; i < size; i++) {
                buffer.append((String) copyPools.elementAt(i));
                // The delimiter goes only between names, so an entry with no copy pools gets an
                // empty string.
                if (i + 1 < size)
                    buffer.append(", "); // not last element...append delimiter
            }
            rowData[0] = entry.getPrimaryPool();
            rowData[1] = buffer.toString();
            tableModel.addRow(rowData);
        }

        if (Trace.isEntryExitActive(Trace.VIEWS))
            Trace.trExit(Trace.VIEWS, this, method);

    }//UpdateRTTableModel

    /**
     * Queries all pools ("*") of the given type on the server. It returns null when the command's
     * return code is nonzero or when the pools cannot be extracted. Callers treat null as fatal
     * for primary pools and as "none" for copy pools.
     */
    private StoragePoolInfo[] QueryStoragePools(PortletSession session, String poolType)
    {
        int rc = DSM_RC_INTERNAL_ERROR;
        StoragePoolInfo[] pools = null;
        final String method = "QueryStoragePools";

        if (Trace.isEntryExitActive(Trace.VIEWS))
            Trace.trEntry(Trace.VIEWS, this, method);

        QueryCommands qryPools = new QueryCommands(session);
        qryPools.prepareCommand(QueryCommands.CMD_QRY_STG_POOLS);
        qryPools.appendParam(QueryCommands.PARAM_POOL_NAME, "*");
        qryPools.appendParam(QueryCommands.PARAM_POOL_TYPE, poolType);

        rc = qryPools.executeCommand();
        if (rc != 0) {
            if (Trace.isTraceActive(Trace.VIEWS))
                Trace.trPrintf(Trace.VIEWS, this, method, "error: failed to query '" +
                        poolType + "' storage pools, rc=" + rc);
            return null;
        }

        pools = qryPools.extractStgPools();
        if (pools == null) {
            if (Trace.isTraceActive(Trace.VIEWS))
                Trace.trPrintf(Trace.VIEWS, this, method, "error: failed to extract '" +
                        poolType + "' storage pools");
            return null;
        }

        if (Trace.isTraceActive(Trace.VIEWS))
            Trace.trPrintf(Trace.VIEWS, this, method,
                    "number of storage pools found is: " + pools.length);

        if (Trace.isEntryExitActive(Trace.VIEWS))
            Trace.trExit(Trace.VIEWS, this, method);

        return pools;

    }//QueryStoragePools

    /**
     * Looks up the server object by name for the requesting user's ID. A null result is only
     * traced here; the caller decides to stop.
     */
    private DsmServer RetrieveServer(PortletRequest request, String server)
    {
        DsmServer dsmServer = null;
        final String method = "RetrieveServer";

        String userId = request.getUser().getUserID();

        dsmServer = DsmServersDatabase.getServer(server, userId, request);
        if (dsmServer == null) {
            if (Trace.isTraceActive(Trace.VIEWS))
                Trace.trPrintf(Trace.VIEWS, this, method,
                        "error: failed to retrieve server object for '" + server + "' server.");
        }

        return dsmServer;

    }//RetrieveServer

    /**
     * Creates the schedule page mediator for the given state and stores it under
     * schedule_page_mediator, replacing any previous one. Its callers pass 0 on the wizard path
     * and 1 on the notebook path.
     */
    private SchedPageMediator CreateSchedMediator(PortletSession session, int state)
    {
        final String method = "CreateSchedMediator";

        SchedPageMediator schedMediator = null;

        schedMediator = SchedPageMediator.createInstance(state, session);
        if (schedMediator != null) {
            session.setAttribute("schedule_page_mediator", schedMediator);
        } else {
            if (Trace.isTraceActive(Trace.VIEWS))
                Trace.trPrintf(Trace.VIEWS, this, method,
                        "error : failed to get instance of schedule page mediator");
        }

        return schedMediator;

    }//CreateSchedMediator

    /**
     * The wizard's shared setup: it resolves the server, creates the state-0 schedule mediator,
     * and hands the server to the wizard listener. It returns false at the first step that fails.
     */
    private boolean WizardCommonUpdate(PortletRequest request, String server)
    {

        DsmServer dsmServer = null;
        SchedPageMediator schedMediator = null;
        MaintWizardListener wizardListener = null;

        PortletSession session = (PortletSession) request.getSession();

        dsmServer = RetrieveServer(request, server);
        if (dsmServer == null)
            return false;

        schedMediator = CreateSchedMediator(session, 0);
        if (schedMediator == null)
            return false;

        // set dsmServer in wizard listener
        wizardListener = (MaintWizardListener)
                session.getAttribute("mp.wiz.events.listener");
        // This covers a session in which the attribute is absent, so setServer always has a
        // listener to act on.
        if (wizardListener == null) {
            wizardListener = new MaintWizardListener();
            session.setAttribute("mp.wiz.events.listener", wizardListener);
        }
        wizardListener.setServer(dsmServer);

        return true;

    }//WizardCommonUpdate

    private void UpdateBADBWizardPage(PortletRequest request, Vector devClasses)
    {
        Vector copyDevcl = new Vector();
        Locale locale = request.getLocale();
        DefaultExtendedListModel listModel = null;

        PortletSession session = (PortletSession) request.getSession();

        // Device classes are copied before the localized prompt is inserted at index 0. Example:
        // [D1, D2] becomes [prompt, D1, D2]. The caller's vector is reused for the reclamation
        // page, so inserting into it directly would put the prompt into that filter.
        copyDevcl.addAll(devClasses);
        copyDevcl.add(0, RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_MAINT_WS_BADB_SB_DEVCL_STR", locale));

        UpdateListModel(session, "wiz.badb.cb.model.devcl", copyDevcl);

        /* on pressing back button of wizard: initialize radiogroup selection */
        listModel = (DefaultExtendedListModel) session.getAttribute("wiz.badb.rbg.model.batype");
        listModel.addSelectionInterval(0, 0, null);

    }//UpdateBADBWizardPage

    private void UpdateMigrWizardPage(PortletRequest request, StoragePoolInfo[] prPoolsInfo)
    {
        Locale locale = request.getLocale();
        PortletSession session = (PortletSession) request.getSession();

        // Only primary pools with a next pool are offered for migration.
        Vector primPools = ExtractNextPoolDefined(prPoolsInfo, locale);

        UpdateListModel(session, "mpwiz.migstg.sb.model.pools", primPools);

    }//UpdateMigrWizardPage

    /**
     * Selects the entry at index in the radio model stored under sidRBGM; the model must already
     * exist.
     */
    private void UpdateExpirCommonPage(PortletSession session, String sidRBGM, int index)
    {
        DefaultExtendedListModel listModel = null;

        listModel = (DefaultExtendedListModel) session.getAttribute(sidRBGM);
        listModel.setSelectionInterval(index, index, null);

    }//UpdateExpirCommonPage

    /**
     * Only primary pools whose device class is sequential are offered for reclamation.
     */
    private void UpdateReclWizardPage(PortletRequest request, StoragePoolInfo[] prPoolsInfo, Vector devClasses)
    {

        Locale locale = request.getLocale();
        PortletSession session = (PortletSession) request.getSession();

        Vector primPools = ExtractSeqPools(prPoolsInfo, devClasses, locale);

        UpdateListModel(session, "wiz.reclaim.sb.model.pools", primPools);

    }//UpdateReclWizardPage

    /**
     * The notebook's shared setup: it resolves the server, creates the state-1 schedule mediator,
     * then loads the script from the session and reads it into scriptHandler. It returns false if
     * the server or the mediator is missing.
     */
    private boolean NotebookCommonUpdate(PortletRequest request, String server, ScriptHandler scriptHandler)
    {

        DsmServer dsmServer = null;
        SchedPageMediator schedMediator = null;

        PortletSession session = (PortletSession) request.getSession();

        dsmServer = RetrieveServer(request, server);
        if (dsmServer == null)
            return false;

        schedMediator = CreateSchedMediator(session, 1);
        if (schedMediator == null)
            return false;

        // initScript must run before readScript, because reading uses the script that initScript
        // takes from the session.
        scriptHandler.initScript(session);
        scriptHandler.readScript();

        return true;

    }//NotebookCommonUpdate

    /**
     * Builds a fresh NBPagesState from the script and replaces the session's nbSelState with it
     * before initializing. Only the backup DB state result is checked: on failure it returns null.
     * The other init calls run in sequence and their results are not examined.
     */
    private NBPagesState UpdateNBStateBean(PortletRequest request, ScriptHandler scriptHandler)
    {
        final String method = "UpdateNBStateBean";

        NBPagesState stateBean = new NBPagesState();
        PortletSession session = (PortletSession) request.getSession();

        session.removeAttribute("nbSelState");
        session.setAttribute("nbSelState", stateBean);

        if (!stateBean.initBadbState(scriptHandler)) {
            if (Trace.isTraceActive(Trace.VIEWS))
                Trace.trPrintf(Trace.VIEWS, this, method, "error: failed to initialize notebook's 'Backup DB' page.");
            return null;
        }

        stateBean.initGeneralState(request);
        stateBean.initDisplState(scriptHandler);
        stateBean.initMigstgState(scriptHandler);
        stateBean.initExpirSelection(scriptHandler);
        stateBean.initReclState(scriptHandler);

        return stateBean;

    }//UpdateNBStateBean

    /**
     * Unlike the wizard, the notebook's device class combo has no prompt entry. The saved device
     * class is selected by looking up its name, and the backup type is selected by the saved index
     * in the model built by InitNotebookPanels.
     */
    public void UpdateBadbNotebookPage(PortletSession session, Vector devClasses, NBPagesState stateBean)
    {
        int index = -1;
        DefaultExtendedListModel listModel = null;
        DefaultExtendedListModel batypeModel = null;

        listModel = UpdateListModel(session, "nb.badb.cb.model.devcl", devClasses);
        index = listModel.indexOf(stateBean.getBadbDevClass());
        listModel.setSelectionInterval(index, index, null);

        batypeModel = (DefaultExtendedListModel) session.getAttribute("nb.badb.cb.model.batype");
        index = stateBean.getBadbBatype();
        batypeModel.setSelectionInterval(index, index, null);

    }//UpdateBadbNotebookPage

    /**
     * Lists the primary pools that have a next pool, then adds any migration pools saved in the
     * script to the selection.
     */
    private void UpdateMigrNotebookPage(PortletRequest request, StoragePoolInfo[] prPoolsInfo, NBPagesState stateBean)
    {
        DefaultExtendedListModel listModel = null;
        Locale locale = request.getLocale();
        PortletSession session = (PortletSession) request.getSession();

        Vector primaryPools = ExtractNextPoolDefined(prPoolsInfo, locale);

        listModel = UpdateListModel(session, "nb.migstg.sb.model.pools", primaryPools);

        String[] selectedPools = stateBean.getMigrPools();
        if (selectedPools == null || selectedPools.length < 1)
            return; // nothing to select
        MakeSelection(listModel, selectedPools);

    }//UpdateMigrNotebookPage

    /**
     * Lists the primary pools on sequential device classes, then adds any reclamation pools saved
     * in the script to the selection.
     */
    public void UpdateReclNotebookPage(PortletRequest request, NBPagesState stateBean, StoragePoolInfo[] prPoolsInfo, Vector devClasses)
    {
        Locale locale = request.getLocale();
        DefaultExtendedListModel listModel = null;

        PortletSession session = (PortletSession) request.getSession();

        Vector primPools = ExtractSeqPools(prPoolsInfo, devClasses, locale);

        listModel = UpdateListModel(session, "nb.recl.sb.model.pools", primPools);

        String[] selectedPools = stateBean.getReclPools();
        if (selectedPools == null || selectedPools.length < 1)
            return; // nothing to select

        MakeSelection(listModel, selectedPools);

    }//UpdateReclNotebookPage

    /**
     * Returns a copy of primaryPools without the names in the table's first column, so the
     * caller's vector is unchanged. Vector.remove(Object) drops only the first match and does
     * nothing for a name that is not present.
     */
    public Vector ProcessPrimaryPools(DefaultExtendedTableModel tableModel, Vector primaryPools)
    {

        Vector primPools = new Vector(primaryPools); // need a copy here

        // we need to remove primary pools in table from available list...
        int rows = tableModel.getRowCount();
        for (int i = 0; i < rows; i++) {
            primPools.remove((String) tableModel.getValueAt(i, 0));
        }

        return primPools;

    }//ProcessPrimaryPools

    /**
     * The order is clear, fill, then attach. Because the listener is added last, it is not
     * notified of the addRow calls that load the script's rows.
     */
    public DefaultExtendedTableModel PrepareRTTableModel(PortletRequest request, ScriptHandler scriptHandler, NBPagesState stateBean)
    {

        DefaultExtendedTableModel rtTableModel = null;

        rtTableModel = GetRTTableModel(request);
        UpdateRTTableModel(scriptHandler, rtTableModel);
        rtTableModel.addTableModelListener(new RTemplateModelListener(stateBean));

        return rtTableModel;

    }//PrepareRTTableModel

    /**
     * Looks up each element's index in the model and adds it to the selection, so the selections
     * accumulate across the array.
     */
    public void MakeSelection(DefaultExtendedListModel listModel, String[] elements)
    {
        int index = -1;
        for (int i = 0; i < elements.length; i++) {
            index = listModel.indexOf(elements[i]);
            listModel.addSelectionInterval(index, index, null);
        }
    }//MakeSelection

    /**
     * Collects the pool names in the same order as the input array; an empty array gives an empty
     * vector.
     */
    private Vector ExtractPoolNames(StoragePoolInfo[] poolsInfo)
    {
        Vector poolNames = new Vector();

        for (int i = 0; i < poolsInfo.length; i++)
            poolNames.addElement(poolsInfo[i].getPoolName());

        return poolNames;

    }//ExtractPoolNames

    /**
     * Keeps the pools whose device class matches one of the sequential classes. The break stops
     * after the first match, so each pool is added at most once. Example: pools A on D1 and B on
     * D2, with sequential classes [D2], give [B].
     */
    private Vector ExtractSeqPools(StoragePoolInfo[] poolsInfo, Vector seqDevClasses, Locale locale)
    {
        String seqDevcl = null;
        String poolDevcl = null;
        Vector seqPools = new Vector();
        int size = seqDevClasses.size();

        // get pool names that are defined with a sequential devclass
        for (int i = 0; i < poolsInfo.length; i++) {
            poolDevcl = poolsInfo[i].getDevclName();
            for (int j = 0; j < size; j++) {
                seqDevcl = (String) seqDevClasses.elementAt(j);
                if (poolDevcl.equals(seqDevcl)) {
                    seqPools.addElement(poolsInfo[i].getPoolName());
                    break;
                }
            }
        }

        // When no pool matches, a single localized message string takes the place of the pool
        // names, so the list is never empty.
        if (seqPools.size() == 0) {
            String specialText = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_MAINT_RECL_SB_NO_SEQ_POOLS", locale);
            seqPools.addElement(specialText);
        }

        return seqPools;

    }//ExtractSeqPools

    /**
     * Keeps the pools whose next pool is neither null nor empty. When none qualifies, it adds the
     * same localized message used for the reclamation list.
     */
    private Vector ExtractNextPoolDefined(StoragePoolInfo[] poolsInfo, Locale locale)
    {
        String nextPool = null;
        Vector pools = new Vector();

        for (int i = 0; i < poolsInfo.length; i++) {
            nextPool = poolsInfo[i].getNextPool();
            if (nextPool != null && nextPool.length() != 0)
                pools.addElement(poolsInfo[i].getPoolName());
        }

        if (pools.size() == 0) {
            String specialText = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_MAINT_RECL_SB_NO_SEQ_POOLS", locale);
            pools.addElement(specialText);
        }

        return pools;

    }//ExtractNextPoolDefined

}//class MaintPlanView
