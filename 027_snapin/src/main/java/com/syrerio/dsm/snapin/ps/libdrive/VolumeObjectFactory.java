package com.syrerio.dsm.snapin.ps.libdrive;

import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.resource.PathResource;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.libdrive.VolumeHelperBean;
import com.syrerio.dsm.snapin.ps.dcw.DCWUtil;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmDependentGroupListener;
import com.syrerio.dsm.snapin.util.DsmResultListModel;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetSetter;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.jsp.PageContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Static factory for the volume wizard. It builds the list models and dependent-group listeners it
 * stores in the session and resets the wizard widgets. Each INITIAL_INDEX constant must stay
 * within the size of the model it selects in.
 */
public class VolumeObjectFactory
        implements Serializable {

    // INITIAL SELECTION INDICES

    // "volume_scsiOptions" -> 0 = unknown labeled; 1 = all labeled;
    // 2 = some labeled; 3 = none labeled
    static final int VOLUME_SCSIOPTIONS_INITIAL_INDEX = 0;

    // "volume_status" -> 0,1,2
    static final int VOLUME_STATUS_INITIAL_INDEX = 0; // Scratch initially

    // "volume_owner_indx" -> its init=0
    static final int VOLUME_OWNER_INITIAL_INDEX = 0;

    // "volume_scsi_search_firstrbg_indx" -> 0=ee-ports, 1=reg-slots,
    // 2=single-vol
    static final int VOLUME_SCSISEARCH_FIRSTRBG_INITIAL_INDEX = 0;

    // "volume_scsi_checkin_firstrbg_indx " -> 0=read-bc, 1=read-label,
    // 2=list-of-vols
    static final int VOLUME_SCSICHECKIN_FIRSTRBG_INITIAL_INDEX = 0;

    // "volume_scsi_label_firstrbg_indx " -> 0=barcode, 1=vol-range
    static final int VOLUME_SCSILABEL_FIRSTRBG_INITIAL_INDEX = 0;

    // "volume_noscsi_discover_grp_indx " -> 0=All, 1=volume-list
    static final int VOLUME_NOSCSI_FIRSTRBG_INITIAL_INDEX = 0;

    /**
     * Query run through DsmCommand by getAvailableServersLM to fill the server list.
     */
    public static final String SERVER_QUERY_COMMAND = "select server_name from servers";

    VolumeObjectFactory() {
    }

    /**
     * Given the query message number of a library, determines the type of library
     * this belongs to (ie "SCSI" vs "349X" vs "ACSLS"...)
     *
     * @param qMsgNum the message number identifying the library type
     */
    public static String getLibraryType(int qMsgNum) {
        String fn = "getLibraryType";
        String libType = null;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, VolumeObjectFactory.class, fn);
        // Maps a library query message number to a type string: 28392 to SCSI, 28393 to 349X,
        // 28400 to ACSLS. Any other number is reported through FFDC and yields
        // "UNHANDLED_LIB_TYPE", so the result is never null.
        switch (qMsgNum) {
            case LibDriveConstants.LIBTYPE_SCSI:
                libType = "SCSI";
                break;
            case LibDriveConstants.LIBTYPE_3494:
                libType = "349X";
                break;
            case LibDriveConstants.LIBTYPE_ACSLS:
                libType = "ACSLS";
                break;
            default:
                Trace.trFFDC(Trace.PS, VolumeObjectFactory.class, fn,
                             "Unhandled lib type with qMsgNum= " + qMsgNum);
                libType = "UNHANDLED_LIB_TYPE";
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, VolumeObjectFactory.class, fn, "libType= " + libType);
        return libType;
    }

    /**
     * Sets the passed textEntry with states: E/R.R/W,
     */
    public static void setTEWidget(WForm form, String tfWidgetId, boolean f_enabledDisabled,
                                   boolean f_writeReadOnly) {
        // A missing widget is only traced, never thrown. The enabled flag also sets read-only to
        // its inverse, so a disabled entry is always read-only. f_writeReadOnly independently
        // chooses status 1 (true) or 0 (false).
        WTextEntry wte = (WTextEntry) form.findComponentById(tfWidgetId);
        if (wte != null) {
            wte.setEnabled(f_enabledDisabled);
            wte.setReadOnly(!f_enabledDisabled);
            if (f_writeReadOnly)
                wte.setStatus(1);
            else
                wte.setStatus(0);
        } else
            Trace.trPrintf(Trace.PS, VolumeObjectFactory.class, "setTEWidget", "NB: Can not locate TE with id: " +
                                                    tfWidgetId);
    }

    /**
     * Creates a list model for Search Vol-status options (scratch & Private).
     */
    public static DefaultExtendedListModel getVolumeSimpleStatusOptions(Locale locale) {
        String[] statusOptions = new String[]{"General6_T_SCRATCH_STATUS",
                                              "General6_T_PRIVATE_STATUS"};
        // The options are resource keys resolved for the locale. Index 0 (scratch) is preselected,
        // matching VOLUME_STATUS_INITIAL_INDEX.
        return DsmUtils.getRBListModelWithSelection(statusOptions, 0, locale); // initial = 0;
    }

    /**
     * Creates a list model for Search Vol-status options - ALL
     * (scratch & Private)- same as above -but 3 options
     */
    public static DefaultExtendedListModel getVolumeAllStatusOptions(Locale locale) {
        // Adds label-only volumes as a third option. The label panels use this model, with scratch
        // preselected.
        String[] statusOptions = new String[]{"General6_T_SCRATCH_STATUS",
                                              "General6_T_PRIVATE_STATUS",
                                              "General6_T_LABEL_ONLY_VOLS"};
        return DsmUtils.getRBListModelWithSelection(statusOptions, 0, locale); // initial = 0;
    }

    /**
     * Creates a list model for Search Vol & Label-only comps for Owner options
     */
    public static DefaultExtendedListModel getVolumeSearchOwnerOptions(Locale locale) {
        // Index 0 (library manager server) and index 1 (chosen server) must match the rows of both
        // owner listeners and VOLUME_OWNER_INITIAL_INDEX.
        String[] ownerOptions = {"General7_T_VOL_LIB_MGR_SRV", "General7_T_VOL_CHOOSE_SERVER"};
        return DsmUtils.getRBListModelWithSelection(ownerOptions, 0, locale); // initial = 0;
    }

    /**
     * Creates the list model for SCSI Volume Options
     */
    public static DefaultExtendedListModel getSCSIVolumeOptions(Locale locale) {
        // Unlike the other SCSI factories, this one resolves the labels itself, so the model is
        // built with getListModelWithSelection from finished strings rather than from resource
        // keys. The all-labeled and some-labeled texts are patterns filled with the same single
        // insert read from General1_CONS_TSM.
        String vol_unknownOption = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                                                       "General5_T_DCW_SCSIVOLUME_UNKNOWNLABELED", locale);
        String q_libtype = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General1_CONS_TSM", locale);
        String[] formatInserts = DsmUtils.getStringArray(q_libtype);

        String vol_allLabeledOption =
                MessageFormatter.formatRBPattern(
                        "com.syrerio.dsm.snapin.nls.General", "General5_T_DCW_SCSIVOLUME_ALLLABELED_PT",
                        locale, formatInserts);

        String vol_someLabeledOption =
                MessageFormatter.formatRBPattern(
                        "com.syrerio.dsm.snapin.nls.General", "General5_T_DCW_SCSIVOLUME_SOMELABELED_PT",
                        locale, formatInserts);

        String vol_noneLabeledOption = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                                                           "General5_T_DCW_SCSIVOLUME_NONELABELED", locale);
        // The order must match the index mapping given for VOLUME_SCSIOPTIONS_INITIAL_INDEX: 0
        // unknown, 1 all, 2 some, 3 none labeled.
        String[] volumeOptions = {vol_unknownOption, vol_allLabeledOption,
                                  vol_someLabeledOption, vol_noneLabeledOption};

        return DsmUtils.getListModelWithSelection(volumeOptions, 0);
    }

    /**
     * Creates the list model for SCSI Volume Search discover type
     */
    public static DefaultExtendedListModel getVolumeSCSISearchOptions(Locale locale) {
        // This order is the option index used by VOLUME_SCSISEARCH_FIRSTRBG_INITIAL_INDEX and by
        // the rows of VolumeSearchSCSIDependentGroupListener. Inserting or reordering an entry
        // changes which option enables the single-volume text field.
        String[] discoverOptions = {"General6_T_SEARCH_VOLS_EE_PORTS",
                                    "General6_T_SEARCH_VOLS_REG_SLOTS",
                                    "General6_T_SEARCH_SINGLE_VOL"};

        return DsmUtils.getRBListModelWithSelection(discoverOptions, 0, locale);
    }

    /**
     * Creates the list model for SCSI Volume Checkin first sub-options
     */
    public static DefaultExtendedListModel getVolumeSCSICheckinFirstOptions(Locale locale) {
        // Index 2 (volume list) is the option whose row in VolumeCheckinSCSIDependentGroupListener
        // enables the checkin volume-list text field. Keep this order in step with that listener
        // and with VOLUME_SCSICHECKIN_FIRSTRBG_INITIAL_INDEX.
        String[] discoverOptions = {"General5_T_DCW_DISCOVERVOLUME_CHECKIN_READBARCODE",
                                    "General5_T_DCW_DISCOVERVOLUME_CHECKIN_READLABEL",
                                    "General5_T_DCW_DISCOVERVOLUME_CHECKIN_VOLUMELIST"};

        return DsmUtils.getRBListModelWithSelection(discoverOptions, 0, locale);
    }

    /**
     * Creates the list model for SCSI Volume Checkin LAST sub-options
     */
    public static DefaultExtendedListModel getVolumeSCSICheckinLastOption(Locale locale) {
        return DsmUtils.getRBListModelNoSelection(
                DsmUtils.getStringArray("General5_T_DCW_DISCOVERVOLUME_CHECKIN_VOLUMERANGE"), locale);
    }

    /**
     * Creates the list model for SCSI Volume Label first sub-options
     */
    public static DefaultExtendedListModel getVolumeSCSILabelFirstOptions(Locale locale) {
        String[] discoverOptions = {"General5_T_DISC_VOLS_BARCODE_CREAT_LABL",
                                    "General5_T_DCW_DISCOVERVOLUME_LABEL_VOLUMERANGE"};

        return DsmUtils.getRBListModelWithSelection(discoverOptions, 0, locale);
    }

    /**
     * Creates the list model forSCSI Volume Label LAST sub-options
     */
    public static DefaultExtendedListModel getVolumeSCSILabelLastOption(Locale locale) {
        return DsmUtils.getRBListModelNoSelection(
                DsmUtils.getStringArray("General5_T_DCW_DISCOVERVOLUME_LABEL_VOLUMELIST"),
                locale);
    }

    /**
     * Creates the list model for SCSI Volume Import-EE sub-options
     */
    public static DefaultExtendedListModel getVolumeSCSIEECheckinOptions(Locale locale) {
        // EE checkin offers only the first two options of the regular checkin group, so index 2
        // does not exist here.
        String[] discoverOptions = {"General5_T_DCW_DISCOVERVOLUME_CHECKIN_READBARCODE",
                                    "General5_T_DCW_DISCOVERVOLUME_CHECKIN_READLABEL"};

        return DsmUtils.getRBListModelWithSelection(discoverOptions, 0, locale);
    }

    /**
     * Create the list model for SCSI Volume Label first sub-options - Import Export
     */
    public static DefaultExtendedListModel getVolumeSCSIEELabelFirstOptions(Locale locale) {
        String[] discoverOptions = {"General5_T_DISC_VOLS_BARCODE_CREAT_LABL",
                                    "General5_T_DISC_VOLS_EE_VOLLIST"};

        return DsmUtils.getRBListModelWithSelection(discoverOptions, 0, locale);
    }

    /**
     * Creates the list model for SCSI Volume Label LAST sub-option - Import Export
     */
    public static DefaultExtendedListModel getVolumeSCSIEELabelLastOption(Locale locale) {
        return DsmUtils.getRBListModelNoSelection(
                DsmUtils.getStringArray("General5_T_DISC_VOLS_PROMPT_ME"),
                locale);
    }

    /**
     * Returns the list model for volume NOscsi first sub-options.
     */
    public static DefaultExtendedListModel getVolumeNoSCSIFirstOptions(Locale locale) {
        // Index 1 (volume list) is the option whose listener row enables the non-SCSI list field;
        // index 0 (all) enables nothing.
        String[] discoverOptions = {"General5_T_DCW_DISCOVERVOLUME_ALL",
                                    "General5_T_DCW_DISCOVERVOLUME_VOLUMELIST"};

        return DsmUtils.getRBListModelWithSelection(discoverOptions, 0, locale);
    }

    /**
     * Returns the list model for volume NOscsi "options 2" :a range of volumes.
     */
    public static DefaultExtendedListModel getVolumeNoSCSIRangeOption(Locale locale) {
        return DsmUtils.getRBListModelNoSelection(
                DsmUtils.getStringArray("General5_T_DCW_DISCOVERVOLUME_VOLUMERANGE"),
                locale);
    }

    /**
     * Creates the list model for SCSI Volume Discover Option "option 3"-
     * prompting for a single volume Name.
     */
    public static DefaultExtendedListModel getVolumeNoSCSISingleVolOption(Locale locale) {
        return DsmUtils.getRBListModelNoSelection(
                DsmUtils.getStringArray("General7_T_VOL_SINGLEVOL"),
                locale);
    }

    /**
     * Returns list model for  type-of-349X Devices that will label / checkin the vol.
     */
    public static DefaultExtendedListModel getVolumeNoSCSI349DevClass(Locale locale) {
        // translated string constants
        String exstDevClass = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General7_T_USE_EXST_ENV",
                                                  locale);
        // Only the first entry is translated; the device class names go in as literal labels.
        // Index 0 is the one setVolumeDefaultState selects for the 349X drive-type group.
        String[] devClassOptions = {exstDevClass, "CARTRIDGE", "3590", "3592"};

        return DsmUtils.getListModelWithSelection(devClassOptions, 0); // init select = option1
    }

    /**
     * Return the invisible hidden list-model for Volume Search Options. No Resource bundles since these hold
     * sub-options for which a description is not required.
     */
    public static DefaultExtendedListModel getSearchHiddenLM(Locale locale) {
        // The entries are raw tokens rather than resource keys, so locale is not used and the
        // labels appear as written. Initial selection 0 matches
        // VOLUME_SCSISEARCH_FIRSTRBG_INITIAL_INDEX, which setVolumeDefaultState also applies to
        // the hidden group.
        String[] options = {"ENTRYEXIT_LABEL", "ENTRYEXIT_CHECKIN", "LABEL", "CHECKIN",
                            "SINGLEVOLUME_LABEL", "SINGLEVOLUME_CHECKIN"};

        return DsmUtils.getListModelWithSelection(options, 0); // init sel =0
    }

    /**
     * Returns null when the session holds no VolTrackerBean or when the server query yields no
     * result bean, so callers must handle a null model. The request must already have a portlet
     * session, since none is created here.
     */
    public static DefaultExtendedListModel getAvailableServersLM(PortletRequest req) {
        String fn = "DefaultExtendedListModel";
        DefaultExtendedListModel lm = null;
        DsmCommand cmd = new DsmCommand();
        PortletSession sess = req.getPortletSession(false);
        VolumeHelperBean volBean = (VolumeHelperBean) sess.getAttribute("VolTrackerBean");
        if (volBean != null) {
            volBean.getServerName().toUpperCase();
            // The query result is converted to a list model rather than returned directly. The
            // first row is selected only when a model was built, so a failed query leaves nothing
            // to select.
            DsmResultBean drb = cmd.execute(SERVER_QUERY_COMMAND, "RETURN", req, null);
            if (drb != null) {
                DsmResultListModel serversRLM = new DsmResultListModel();
                lm = serversRLM.loadListModel(drb, null, null, null);
            } // (drb != null) -> prevent NPE later on when selecting

            if (lm != null) // ie. drb != null
                lm.addSelectionInterval(0, 0, null);
        } else // if (volbean != null)
            Trace.trFFDC(Trace.PS, VolumeObjectFactory.class, fn, "Can't find volBean in session ??");

        return lm; // ret val NOT directly from cmd.exec - requires conversion

    }

    /**
     * Sets no warning messages; only traces when no jspPage was passed.
     */
    public static void setAllWarningMessages(WJspPage jspPage, Locale locale) {
        String fn = "setAllWarningMessages";
        // Does nothing beyond the null check: a null page is traced and ignored, and a non-null
        // page is left unchanged.
        if (jspPage == null) {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, VolumeObjectFactory.class, fn, "NB: jspPage was null-> No warning messages set");
            return;
        }
    }

    /**
     * Sets widgets that are represented in  Summary (post-finsih) of wizard
     */
    public static void setSummaryImages(PortletSession sess) {

        // summary page Image (its a component)
        sess.setAttribute("VolumeTSMImage", new PathResource("/dsm/tv_volume_32.gif"));

    }

    /**
     * Creators for dep group lis's
     */
    public static void setDepGroupListeners(PortletSession sess) {

        sess.setAttribute("lvol.sid.depgroup.lis.search.volumeSCSI",
                          new VolumeSearchSCSIDependentGroupListener());

        sess.setAttribute("lvol.sid.depgroup.lis.volumeLabelSCSI",
                          new VolumeCheckinSCSIDependentGroupListener());

        sess.setAttribute("lvol.sid.depgroup.lis.volumeCheckinSCSI",
                          new VolumeLabelSCSIDependentGroupListener());

        sess.setAttribute("lvol.sid.depgroup.lis.ee.volumeLabelSCSI",
                          new VolumeLabelSCSIEEDependentGroupListener());

        sess.setAttribute("lvol.sid.depgroup.lis.owner.volumeSCSI",
                          new VolumeSCSIAdvOwnerDependentGroupListener());

        sess.setAttribute("lvol.sid.depgroup.lis.volumeNoSCSI",
                          new VolumeNoSCSIDependentGroupListener());

        sess.setAttribute("lvol.sid.depgroup.lis.owner.volumeNoSCSI",
                          new VolumeNoSCSIAdvOwnerDependentGroupListener());

    }

    /**
     * Sets volume wizard specific session attributes
     */
    public static void initVolumeState(PortletRequest req, PortletSession sess,
                                       Locale locale) {
        String fn = "initVolumeState";
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, VolumeObjectFactory.class, fn);

        // A null session is traced and the method returns before any attribute is written.
        if (sess == null) {
            Trace.trPrintf(Trace.PS, VolumeObjectFactory.class, "initDCWState",
                           "ERRRRRR!!!!!!!!: session passed was null > No initial settings  possible.");
            return;
        }

        // REQUIRES: the volume and library beans are already in the session.

        VolumeHelperBean volBean =
                (VolumeHelperBean) sess.getAttribute("VolTrackerBean");

        LibDriveNbBean libBean = (LibDriveNbBean) sess.getAttribute("LibDriveNbBean");

        // Both beans must already be in the session. If either is missing, nothing is copied or
        // registered, and the listeners and list models stay unset.
        if (volBean == null || libBean == null) {
            Trace.trFFDC(Trace.PS, VolumeObjectFactory.class, fn, "ERR: One/both of info beans is null: \t "
                                       +
                                       "volBean: " + volBean + "\n\t libBean: " + libBean);
            return;
        }

        // The library name, shared flag and type are copied from the library bean to the volume
        // bean. The numeric library type goes through getLibraryType, so an unknown value is
        // stored as "UNHANDLED_LIB_TYPE".
        volBean.setLibraryName(libBean.getLibraryName());
        volBean.setLibShared(libBean.shared());
        volBean.setLibraryType(getLibraryType(libBean.getLibraryType()));

        setSummaryImages(sess);

        // The dependent-group listeners are registered before the list models, and each listener
        // has already built its widget mapping in its constructor.
        setDepGroupListeners(sess);

        DefaultExtendedListModel stateLM = new DefaultExtendedListModel();

        // ************************************************************************************
        // Registered Components on the sub-panels
        // ************************************************************************************

        // *******************Add Volume : SCSI Options**************************************
        stateLM = getSCSIVolumeOptions(locale);
        // Each session attribute is given the model from its own factory call, even where the same
        // factory is used again below.
        sess.setAttribute("lvol.sid.lm.rbg.options.volumescsi", stateLM);

        // ******** Search SCSI -> search options & hidden criteria list model ************
        stateLM = getVolumeSCSISearchOptions(locale);
        sess.setAttribute("lvol.sid.lm.rbg.search.volumescsi", stateLM);

        stateLM = getSearchHiddenLM(locale); // hidden search list md
        sess.setAttribute("lvol.sid.lm.hidden.rbg.search.volumescsi", stateLM);

        // ******** Checkin SCSI -> 1st LM Containing these 3 options **********
        stateLM = getVolumeSCSICheckinFirstOptions(locale);
        sess.setAttribute("lvol.sid.lm.rbg1.checkin.volumescsi", stateLM);

        // ---------------------- Checkin SCSI -> 2nd LM ----------------------
        stateLM = getVolumeSCSICheckinLastOption(locale);
        sess.setAttribute("lvol.sid.lm.rbg2.checkin.volumescsi", stateLM);

        // ---------------------- Checkin SCSI -> Status LM ----------------------
        stateLM = getVolumeSimpleStatusOptions(locale);
        // The checkin status groups get the two-option scratch/private model, while the label
        // groups below get the three-option model that adds label-only volumes.
        // VOLUME_STATUS_INITIAL_INDEX 0 (scratch) is valid in both.
        sess.setAttribute("lvol.sid.lm.rbg.status.checkin.volumescsi", stateLM);

        // ******** Checkin-EE SCSI -1st LM Containing these 2 options **********
        stateLM = getVolumeSCSIEECheckinOptions(locale);
        sess.setAttribute("lvol.sid.lm.rbg1.checkin.ee.volumescsi", stateLM);

        // ---------------------- Checkin-EE SCSI -> Status LM -----------
        stateLM = getVolumeSimpleStatusOptions(locale);
        sess.setAttribute("lvol.sid.lm.rbg.status.checkin.ee.volumescsi", stateLM);

        // ---------------------- Checkin-Single SCSI -> Status LM -----------
        stateLM = getVolumeSimpleStatusOptions(locale);
        sess.setAttribute("lvol.sid.lm.rbg.status.checkin.single.volumescsi", stateLM);

        // ******** Label SCSI -1st LM Containing these 2 options **********
        stateLM = getVolumeSCSILabelFirstOptions(locale);
        sess.setAttribute("lvol.sid.lm.rbg1.label.volumescsi", stateLM);

        // ---------------------- Label SCSI -> 2nd LM ----------------------
        stateLM = getVolumeSCSILabelLastOption(locale);
        sess.setAttribute("lvol.sid.lm.rbg2.label.volumescsi", stateLM);

        // ---------------- Label SCSI -> Status LM ----------
        stateLM = getVolumeAllStatusOptions(locale);
        sess.setAttribute("lvol.sid.lm.rbg.status.label.volumescsi", stateLM);

        // ***********Label SCSI - import-Export *************
        stateLM = getVolumeSCSIEELabelFirstOptions(locale);
        sess.setAttribute("lvol.sid.lm.rbg1.label.ee.volumescsi", stateLM);

        // ---------------------- Label-EE SCSI -> 2nd LM ----------------------
        stateLM = getVolumeSCSIEELabelLastOption(locale);
        sess.setAttribute("lvol.sid.lm.rbg2.label.ee.volumescsi", stateLM);

        // ---------------------- Label-EE SCSI -> Status LM ----------
        stateLM = getVolumeAllStatusOptions(locale);
        sess.setAttribute("lvol.sid.lm.rbg.status.label.ee.volumescsi", stateLM);

        // ---------------------- Label SCSI -> Single -----------
        stateLM = getVolumeAllStatusOptions(locale);
        sess.setAttribute("lvol.sid.lm.rbg.status.label.single.volumescsi", stateLM);

        stateLM = getVolumeSearchOwnerOptions(locale);
        sess.setAttribute("lvol.sid.lm.rbg.adv.owner.volumescsi", stateLM);

        // ---------------------------- *****Add Volume : !SCSI -> 1st LM Options
        stateLM = getVolumeNoSCSIFirstOptions(locale);
        sess.setAttribute("lvol.sid.lm.rbg1.volumenoscsi", stateLM);

        // ---------------------------- *****Add Volume : !SCSI -> 2nd LM Vol Range
        stateLM = getVolumeNoSCSIRangeOption(locale);
        sess.setAttribute("lvol.sid.lm.rbg2.volumenoscsi", stateLM);

        stateLM = getVolumeNoSCSISingleVolOption(locale);
        sess.setAttribute("lvol.sid.lm.rbg3.volumenoscsi", stateLM);

        stateLM = getVolumeSimpleStatusOptions(locale);
        sess.setAttribute("lvol.sid.lm.rbg.status.adv.volumenoscsi", stateLM);

        stateLM = getVolumeNoSCSI349DevClass(locale);
        sess.setAttribute("lvol.sid.lm.rbg.devtype.349x.adv.volumenoscsi", stateLM);

        stateLM = getVolumeSearchOwnerOptions(locale);
        sess.setAttribute("lvol.sid.lm.rbg.adv.owner.volumenoscsi", stateLM);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, VolumeObjectFactory.class, fn);
    }

    /**
     * Sets the widget values within the volume wizard forms to their initial settings.
     */
    public static void setVolumeDefaultState(PortletRequest req, PortletSession sess,
                                             Locale locale, PageContext pc) {
        String fn = "setVolumeDefaultState";

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, VolumeObjectFactory.class, fn);

        WJspPage jspPage = null;

        // Without the wizard page no widget can be set, so the method traces, emits the exit trace
        // and returns with the forms untouched.
        jspPage = DsmUtils.getJspPage("lvol_ws_mainWizard.page", req, pc);
        if (jspPage == null) {
            Trace.trPrintf(Trace.PS, VolumeObjectFactory.class, fn,
                           "ERR: jsp page could not be identified -> No initial settings  possible.");
            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, VolumeObjectFactory.class, fn);

            return;
        }
        // Obtain Widget setter for this jspPage
        WidgetSetter ws = WidgetSetter.getInstance(jspPage, req, locale);

        // ****************************** Main Wizard Panels ****************************
        DCWUtil.getActualServerName(sess);

        // ******* MW --> page:Add Devices "lvol.id.rbg.options.volumescsi"
        ws.setSelectionIndex("lvol.id.rbg.options.volumescsi", VOLUME_SCSIOPTIONS_INITIAL_INDEX);

        // ******* Search step. Part 1 page: "lvol.id.rbg.search.volumescsi"
        ws.setSelectionIndex("lvol.id.rbg.search.volumescsi", VOLUME_SCSISEARCH_FIRSTRBG_INITIAL_INDEX);
        // The hidden search group takes the same initial index as the visible one, so both start
        // at index 0.
        ws.setSelectionIndex("lvol.id.rbg.hidden.search.volumescsi", VOLUME_SCSISEARCH_FIRSTRBG_INITIAL_INDEX); // hidden rbg
        // & te's are disabled
        ws.setDependentGroupWidget("lvol.id.tf.vol.search.volumescsi", false);

        // ******* 1st Checkin Step (sub opt from discover). Part 2 page: "lvol.id.rbg1.checkin.volumescsi"
        ws.setSelectionIndex("lvol.id.rbg1.checkin.volumescsi", VOLUME_SCSICHECKIN_FIRSTRBG_INITIAL_INDEX);

        // ******* 2nd Checkin step (vols-entered TextField) -Part 2 page: "lvol.id.tf.vlist.checkin.volumescsi"
        ws.setDependentGroupWidget("lvol.id.tf.vlist.checkin.volumescsi", false);

        // **************** 2nd Checkin step (vols-entered - Range)- Part 2
        ws.clearSelectionIndex("lvol.id.rbg2.checkin.volumescsi");
        // sets all radio buttons in the group to unselected
        ws.setDependentGroupWidget("lvol.id.tf.rangeX.checkin.volumescsi", false);
        // The single-option range group is cleared rather than given an index, so both of its
        // range fields start disabled along with it.
        ws.setDependentGroupWidget("lvol.id.tf.rangeY.checkin.volumescsi", false);

        // ******* 2nd Checkin step (vols-entered - Status List Box)- Part 2
        ws.setSelectionIndex("lvol.id.rbg.status.checkin.volumescsi", VOLUME_STATUS_INITIAL_INDEX);

        // ******* 1st Checkin step - "lvol.id.rbg1.checkin.ee.volumescsi"
        ws.setSelectionIndex("lvol.id.rbg1.checkin.ee.volumescsi", VOLUME_SCSICHECKIN_FIRSTRBG_INITIAL_INDEX);

        // ******* 2nd Checkin - EE step -Part 2
        ws.setSelectionIndex("lvol.id.rbg.status.checkin.ee.volumescsi", VOLUME_STATUS_INITIAL_INDEX);

        // ******* 2nd Checkin - single
        ws.setSelectionIndex("lvol.id.rbg.status.checkin.single.volumescsi", VOLUME_STATUS_INITIAL_INDEX);

        // ******* 1st Step in Label Volume. Part 1 page: "lvol.id.rbg1.label.volumescsi"
        ws.setSelectionIndex("lvol.id.rbg1.label.volumescsi", VOLUME_SCSILABEL_FIRSTRBG_INITIAL_INDEX);

        // **************** 2nd Label step (vols-entered - Range)- Part 2

        ws.setDependentGroupWidget("lvol.id.tf.rangeX.label.volumescsi", false);
        ws.setDependentGroupWidget("lvol.id.tf.rangeY.label.volumescsi", false);

        // ******* 2nd Step in Label Volume. Part 2 page: "lvol.id.tf.vlist.label.volumescsi" (note 1 vs 2 te's)
        ws.clearSelectionIndex("lvol.id.rbg2.label.volumescsi");
        // Same pattern for the label list group: the group is cleared and the list field starts
        // disabled.
        ws.setDependentGroupWidget("lvol.id.tf.vlist.label.volumescsi", false);

        // "lvol.id.chb.overwrite.label.volumescsi"
        ws.setCBChecked("lvol.id.chb.overwrite.label.volumescsi", false);

        // ******* 3rd Step in Label Volume. Part 2 page: radio-status
        ws.setSelectionIndex("lvol.id.rbg.status.label.volumescsi", VOLUME_STATUS_INITIAL_INDEX);

        // ******* 1st label-EE step - "lvol.id.rbg1.label.ee.volumescsi"
        ws.setSelectionIndex("lvol.id.rbg1.label.ee.volumescsi", VOLUME_SCSILABEL_FIRSTRBG_INITIAL_INDEX);

        // ******* 2nd Label - EE step (vols-entered TextField) -Part 2
        ws.setDependentGroupWidget("lvol.id.tf.vlist.label.ee.volumescsi", false);
        ws.clearSelectionIndex("lvol.id.rbg2.label.ee.volumescsi");
        ws.setCBChecked("lvol.id.chb.overwrite.label.ee.volumescsi", false);

        // ******* 3rd Step in Label Volume - EE. Part 2 page: radio-status
        ws.setSelectionIndex("lvol.id.rbg.status.label.ee.volumescsi", VOLUME_STATUS_INITIAL_INDEX);

        // ******* 3rd Step in Label Volume - Single. Part 2 page: checkbox for overwrite existing & radio-status
        ws.setCBChecked("lvol.id.chb.overwrite.label.single.volumescsi", false);
        ws.setSelectionIndex("lvol.id.rbg.status.label.single.volumescsi", VOLUME_STATUS_INITIAL_INDEX);


        // *** Add Vol to Lib - SCSI: Advanced Options
        ws.setCBChecked("lvol.id.chb.remove.adv.volumescsi", false);

        // Owner index 0 is the library manager server, whose listener row enables nothing, so the
        // server list is disabled to match.
        ws.setSelectionIndex("lvol.id.rbg.owner.adv.volumescsi", VOLUME_OWNER_INITIAL_INDEX);
        ws.setDependentGroupWidget("lvol.id.cb.servers.adv.volumescsi", false);

        // *******Add NON-SCSI Lib Options
        ws.setSelectionIndex("lvol.id.rbg1.volumenoscsi", VOLUME_NOSCSI_FIRSTRBG_INITIAL_INDEX);

        // ******* list of volumes:
        ws.setDependentGroupWidget("lvol.id.tf.vlist.volumenoscsi", false); // blank, disabled

        // ******* range of volumes:
        ws.clearSelectionIndex("lvol.id.rbg2.volumenoscsi");
        // The range fields start disabled to match the cleared range group. Option 0 of the first
        // non-SCSI group (all volumes) enables nothing either.
        ws.setDependentGroupWidget("lvol.id.tf.rangeX.volumenoscsi", false);
        ws.setDependentGroupWidget("lvol.id.tf.rangeY.volumenoscsi", false);

        // ******* single volume:
        ws.clearSelectionIndex("lvol.id.rbg3.volumenoscsi");

        // The single-volume name field starts disabled, in step with its cleared group.
        ws.setDependentGroupWidget("lvol.id.tf.volname.volumenoscsi", false);

        // ********All Options "for discover". Part 2 page:
        ws.setCBChecked("lvol.id.chb.overwrite.volumenoscsi", false);
        ws.setCBChecked("lvol.id.chb.label.volumenoscsi", false);

        // ******* Options_2 -Status:
        ws.setSelectionIndex("lvol.id.rbg.status.adv.volumenoscsi", VOLUME_STATUS_INITIAL_INDEX);

        // ******* Options_2 - Drivetype_349X:
        ws.setSelectionIndex("lvol.id.rbg.drvtype.349x.adv.volumenoscsi", 0); // init to use
        // exist env

        // *** Add Vol to Lib - Non-SCSI: Advanced Options
        ws.setCBChecked("lvol.id.chb.remove.adv.volumenoscsi", false);

        // Same owner default as the SCSI panel: library manager server selected, with the non-SCSI
        // server list disabled.
        ws.setSelectionIndex("lvol.id.rbg.owner.adv.volumenoscsi", VOLUME_OWNER_INITIAL_INDEX);
        ws.setDependentGroupWidget("lvol.id.cb.servers.adv.volumenoscsi", false);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, VolumeObjectFactory.class, fn);
    }

    // ********************* SUBCLASSES FOR DSM DEPG GROUP LISTENERS ********************************

    // *********1st- Search
    public static class VolumeSearchSCSIDependentGroupListener extends DsmDependentGroupListener
            implements Serializable {

        /**
         * setContext runs from the constructor, so the mapping is in place as soon as the listener
         * is created and stored in the session. The same holds for every listener class below.
         */
        public VolumeSearchSCSIDependentGroupListener() {
            super();
            setContext();
        }

        /**
         * Row i of srh_search lists the widgets enabled when option i of the search radio group is
         * selected. The rows must stay in the order of getVolumeSCSISearchOptions: ee-ports and
         * regular slots enable nothing, and single volume enables the volume text field.
         */
        protected void setContext() {

            // A.K.A.   SELECTION RADIO BUTTON GROUP Options (search criteria)
            String[][] srh_search = new String[][]{new String[]{}, new String[]{}, // option 1, 2: nothing to enable
                                                   new String[]{ // option 3: 1 te
                                                                 "lvol.id.tf.vol.search.volumescsi"
                                                   }
            };

            // A.K.A.   SELECTION RADIO BUTTON GROUP
            GroupDependentElement searchElem = new GroupDependentElement(
                    "lvol.id.rbg.search.volumescsi", srh_search);

            addElement(searchElem);
        }
    }

    // *********2nd - Checkin
    public static class VolumeCheckinSCSIDependentGroupListener extends
                                                                DsmDependentGroupListener implements Serializable {

        public VolumeCheckinSCSIDependentGroupListener() {
            super();
            setContext();
        }

        /**
         * Row i of dependentsRBG1 gives the widgets enabled by option i of the first checkin
         * group, in the order of getVolumeSCSICheckinFirstOptions. Only the third option, the
         * volume list, enables a field. The second group has a single option, whose row enables
         * both range fields.
         */
        protected void setContext() {

            // A.K.A.   SELECTION RADIO BUTTON GROUP Options (checkin criteria)
            String[][] dependentsRBG1 = new String[][]{new String[]{}, new String[]{}, // option 1, 2 : nothing to enable
                                                       new String[]{ // option 3: 1 te
                                                                     "lvol.id.tf.vlist.checkin.volumescsi"}
            };

            // A.K.A.   SELECTION RADIO BUTTON GROUP
            GroupDependentElement discoverVolumeRBG1 = new GroupDependentElement(
                    "lvol.id.rbg1.checkin.volumescsi", dependentsRBG1);

            addElement(discoverVolumeRBG1);

            // SELECTION RADIO BUTTON GROUP #2 - RANGE option
            String[][] dependentsRBG2 = new String[][]{

                    new String[]{"lvol.id.tf.rangeX.checkin.volumescsi", "lvol.id.tf.rangeY.checkin.volumescsi"},
            };

            // A.K.A. SELECTION RADIO BUTTON GROUP (2nd group)
            GroupDependentElement discoverVolumeRBG2 = new GroupDependentElement(
                    "lvol.id.rbg2.checkin.volumescsi", dependentsRBG2);

            addElement(discoverVolumeRBG2);

        }
    }

    // *********3rd - Label
    public static class VolumeLabelSCSIDependentGroupListener extends DsmDependentGroupListener
            implements Serializable {

        public VolumeLabelSCSIDependentGroupListener() {
            super();
            setContext();
        }

        /**
         * The first label group has two options in the order of getVolumeSCSILabelFirstOptions,
         * and its second option, the volume range, enables both range fields. The second group has
         * a single option, which enables the volume-list field.
         */
        protected void setContext() {

            // RADIO BUTTON GROUP #1 - "Number of Volumes to Label"
            String[][] dependentsRBG1 = new String[][]{new String[]{}, // Option 1: nothing to enable
                    new String[]{"lvol.id.tf.rangeX.label.volumescsi", // option 2 = 2 tfields
                            "lvol.id.tf.rangeY.label.volumescsi"},
            };

            GroupDependentElement RBG1 = new GroupDependentElement(
                    "lvol.id.rbg1.label.volumescsi", dependentsRBG1);

            addElement(RBG1);

            // RADIO BUTTON GROUP #2 - list of volumes
            String[][] dependentsRBG2 = new String[][]{
                    new String[]{"lvol.id.tf.vlist.label.volumescsi"},  // single option: enter list of volumes.
            };

            GroupDependentElement RBG2 = new GroupDependentElement(
                    "lvol.id.rbg2.label.volumescsi", dependentsRBG2);

            addElement(RBG2);

        }
    }

    // *********4th - Label/EE
    public static class VolumeLabelSCSIEEDependentGroupListener extends
                                                                DsmDependentGroupListener implements Serializable {

        public VolumeLabelSCSIEEDependentGroupListener() {
            super();
            setContext();
        }

        /**
         * The second option of the first EE label group, the EE volume list, enables the list
         * field. The second group's only row is empty, so selecting it enables nothing.
         */
        protected void setContext() {

            // RADIO BUTTON GROUP #1 - "Number of Volumes to Label"
            String[][] dependentsRBG1 = new String[][]{new String[]{}, // Option 1: nothing to enable
                    new String[]{"lvol.id.tf.vlist.label.ee.volumescsi", // option 2: enable tf
                    },
            };

            GroupDependentElement RBG1 = new GroupDependentElement(
                    "lvol.id.rbg1.label.ee.volumescsi", dependentsRBG1);

            addElement(RBG1);

            // RADIO BUTTON GROUP #2 - single option without dependents
            String[][] dependentsRBG2 = new String[][]{new String[]{},
            };

            GroupDependentElement RBG2 = new GroupDependentElement(
                    "lvol.id.rbg2.label.ee.volumescsi", dependentsRBG2);

            addElement(RBG2);

        }
    }

    //*************    non-scsi

    public static class VolumeNoSCSIDependentGroupListener extends
                                                           DsmDependentGroupListener implements Serializable {

        public VolumeNoSCSIDependentGroupListener() {
            super();
            setContext();
        }

        /**
         * In the first non-SCSI group only option 2 (volume list) enables a field. The one-option
         * range group enables both range fields, and the one-option single-volume group enables
         * the volume-name field.
         */
        protected void setContext() {

            // RADIO BUTTON GROUP #1 - "entity:Volume"
            String[][] dependentsRBG1 = new String[][]{
                    new String[]{},
                    new String[]{"lvol.id.tf.vlist.volumenoscsi"  // option 2: enable TF
                    }
            };

            GroupDependentElement discoverVolumeRBG1 = new GroupDependentElement(
                    "lvol.id.rbg1.volumenoscsi", dependentsRBG1);

            addElement(discoverVolumeRBG1);

            // RADIO BUTTON GROUP #2 - volume range
            String[][] dependentsRBG2 = new String[][]{
                    new String[]{
                            "lvol.id.tf.rangeX.volumenoscsi",
                            "lvol.id.tf.rangeY.volumenoscsi",
                    }
            };

            GroupDependentElement discoverVolumeRBG2 = new GroupDependentElement(
                    "lvol.id.rbg2.volumenoscsi", dependentsRBG2);

            addElement(discoverVolumeRBG2);

            // RADIO BUTTON GROUP #3 - single volume
            String[][] dependentsRBG3 = new String[][]{
                    new String[]{
                            "lvol.id.tf.volname.volumenoscsi"
                    }
            };

            GroupDependentElement discoverVolumeRBG3 = new GroupDependentElement(
                    "lvol.id.rbg3.volumenoscsi", dependentsRBG3);

            addElement(discoverVolumeRBG3);
        }
    }

    // *********SCSI owner options
    public static class VolumeSCSIAdvOwnerDependentGroupListener extends
                                                                 DsmDependentGroupListener implements Serializable {

        public VolumeSCSIAdvOwnerDependentGroupListener() {
            super();
            setContext();
        }

        /**
         * Row 0 (library manager server) enables nothing and row 1 (chosen server) enables the
         * server list, following the order of getVolumeSearchOwnerOptions.
         */
        protected void setContext() {

            // A.K.A.   SELECTION RADIO BUTTON GROUP Options (volume owner)
            String[][] dependentsOwnerRBG = new String[][]{new String[]{}, // library manager server:
                    // disable the list
                    new String[]{
                                         "lvol.id.cb.servers.adv.volumescsi" // chosen server (opt_2)
                    }
            };

            // A.K.A.   SELECTION RADIO BUTTON GROUP
            GroupDependentElement discoverVolumeOwner = new GroupDependentElement(
                    "lvol.id.rbg.owner.adv.volumescsi", dependentsOwnerRBG);

            addElement(discoverVolumeOwner);
        }
    }

    // *********Non-SCSI owner options
    public static class VolumeNoSCSIAdvOwnerDependentGroupListener extends
                                                                   DsmDependentGroupListener implements Serializable {

        public VolumeNoSCSIAdvOwnerDependentGroupListener() {
            super();
            setContext();
        }

        /**
         * Same mapping as the SCSI owner listener, applied to the non-SCSI owner group and its own
         * server list widget.
         */
        protected void setContext() {

            // A.K.A.   SELECTION RADIO BUTTON GROUP Options (volume owner)
            String[][] dependentsOwnerRBG = new String[][]{
                    new String[]{}, // library manager server: disable the list
                    new String[]{
                                         "lvol.id.cb.servers.adv.volumenoscsi" // chosen server (opt_2)
                    }
            };

            // A.K.A.   SELECTION RADIO BUTTON GROUP
            GroupDependentElement discoverVolumeOwner = new GroupDependentElement(
                    "lvol.id.rbg.owner.adv.volumenoscsi", dependentsOwnerRBG);

            addElement(discoverVolumeOwner);
        }
    }
}
