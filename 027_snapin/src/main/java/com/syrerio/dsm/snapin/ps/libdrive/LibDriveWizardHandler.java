/*
 * Validates each step of a multi-step wizard that defines a storage library and its drives on a
 * server, and sends the library definition to the server once a type-specific step passes. The
 * form framework calls validate, which stores the trigger context and component in inherited
 * fields, loads the session helper bean, and hands off to one step method chosen by the current
 * step ID. Most step methods return true at once unless Next was submitted. Otherwise they point
 * the inherited _inputs table and message box at that page's widgets, clear old errors, and check
 * each field with doDsmValidate against an API class and operation name. Values that pass are
 * stored in the bean, and CommitLibrary later builds "define library" and "define path" commands
 * from them. The name-and-type step must run first, because every later step reads the library
 * name, type and API class it saves.
 */
package com.syrerio.dsm.snapin.ps.libdrive;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.libdrive.LibDriveHelperBean;
import com.syrerio.dsm.snapin.ps.BaseWizardHandler;
import com.syrerio.dsm.snapin.ps.dcw.DCWUtil;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrParmsBean;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * LibDriveWizardHandler.java
 *
 * This class is used as handler for the LibDrive wizard framework
 */
public class LibDriveWizardHandler extends BaseWizardHandler
        implements IValidator, DsmConstants, LibDriveConstants, RC
{
    /* =======================================================================*
     * Local Fields
     * ======================================================================*/
    private LibDriveHelperBean _bean = null;
    //named array of input components, boolean: mandatory/optional
    private static final String[][] _inputsGeneral =
    { { "libdr.id.tf.lname.libtype", null, "true" }, { "libdr.id.rbg.type.libtype", null, "false" } };
    /**
     * Each row holds a form widget ID, an empty middle slot and a "true"/"false" mandatory flag. A
     * step method assigns its page's table to the inherited _inputs before calling ResetAll, so
     * the reset works on the fields of the page being validated. This table covers the SCSI page:
     * the device name is required and the shared checkbox is optional.
     */
    private static final String[][] _inputsSCSI = { { "libdr.id.tf.device.libSCSI", null, "true" },
            { "libdr.sidchb.share.libSCSI", null, "false" } };
    /**
     * The external-library page has a single required field: the external manager path.
     */
    private static final String[][] _inputsExternal = { { "libdr.id.tf.path.libexternal", null, "true" } };
    /**
     * The ACSLS page needs the ACS id; the shared checkbox is optional.
     */
    private static final String[][] _inputsACSLS = { { "libdr.id.tf.acsid.libacsls", null, "true" },
            { "libdr.id.chb.share.libACSLS", null, "false" } };
    /**
     * The 349X page requires only the device name; the private, scratch and WORM categories and
     * the shared checkbox are optional.
     */
    private static final String[][] _inputs349X =
    { { "libdr.sid.tf.devname.lib3494", null, "true" }, { "libdr.sid.tf.category.priv.lib3494", null, "false" },
            { "libdr.id.tf.category.scr.lib3494", null, "false" },
            { "libdr.id.tf.category.worm.lib3494", null, "false" }, { "libdr.id.chb.share.lib3494", null, "false" } };
    /**
     * The shared-library page has one required entry: the server chosen in the library manager
     * combo box.
     */
    private static final String[][] _inputsShared = { { "libdrive.id.cb.serverlist.sharedlib", null, "true" } };
    /* =======================================================================*
     * Local Constants
     * ======================================================================*/
    //API SPECIFIC
    public static final String LIBTYPE_SCSI_API_CLASS = "LIBRARY_SCSI";
    /**
     * These API class names go to doDsmValidate as the class whose parameter rules apply.
     * getApiLibClass picks one of them from the selected library type, and the name-and-type step
     * saves the result in the bean for later steps.
     */
    public static final String LIBTYPE_349X_API_CLASS = "LIBRARY_349X";
    public static final String LIBTYPE_ACSLS_API_CLASS = "LIBRARY_ACSLS";
    public static final String LIBTYPE_EXTERNAL_API_CLASS = "LIBRARY_EXTERNAL";
    public static final String LIBTYPE_MANUAL_API_CLASS = "LIBRARY_MANUAL";
    public static final String LIBTYPE_SHARED_API_CLASS = "LIBRARY_SHARED";
    /**
     * This single operation name is used for every library-level validation, whichever
     * type-specific class is in use.
     */
    public static final String LIBTYPE_API_OP = "DEFINE";
    /**
     * The parameter name under which the library name text is validated and saved in the bean's
     * command parameters.
     */
    public static final String LIBTYPE_LIBNAME_API_PARAM = "LIBRARY_NAME";
    //349X specifics
    public static final String SCRATCHCATEGORY_PARAM = "SCRATCHCATEGORY";
    /**
     * The three category names are used only on the 349X page, each added only when its field was
     * filled in.
     */
    public static final String PRIVATECATEGORY_PARAM = "PRIVATECATEGORY";
    public static final String WORMCATEGORY_PARAM = "WORMSCRATCHCATEGORY";
    /**
     * ACSLS pages validate the ACS id under this name, together with the shared flag.
     */
    public static final String ACSID_PARAM = "ACSID";
    //SHARED specifics
    public static final String LIB_SHARED_YESNO_PARAM = "SHARED";
    public static final String PRIMARYLIBMANAGER_SHARED_PARAM = "PRIMARYLIBMANAGER";
    //DRIVEs specifics
    public static final String DEFINE_DRIVE_OP = "DEFINE_DRIVE";
    /**
     * Drive checks use DEFINE_DRIVE_OP against the library's own API class, with this name for the
     * drive name field.
     */
    public static final String DRIVENAME_PARAM = "DRIVE_NAME";
    /**
     * Added to the drive parameters only when the ACSLS drive id container is visible.
     */
    public static final String ACSLS_DRIVE_ACSDRVID_PARAM = "ACSDRVID";
    /**
     * Added only when the element-address container is visible and the field is not empty.
     */
    public static final String SCSI_DRIVE_ELEMNUM_PARAM = "ELEMENT";
    /**
     * Library device names and the external manager path are both validated against this class
     * with LIB_PATH_DEFINE_OP, because they end up in a "define path" command.
     */
    public static final String LIBRARY_PATH_API_CLASS = "LIBRARY_PATH";
    public static final String LIB_PATH_DEFINE_OP = "DEFINE";
    /**
     * The parameter name used for the SCSI and 349X device name fields.
     */
    public static final String LIB_PATH_DEVICE = "DEVICE";
    //EXTERNAL specifics
    public static final String EXTERNALMANAGER_PARAM = "EXTERNALMANAGER";
    /**
     * Drive device names, on both the add-drive and the shared-drive pages, are validated against
     * this class and operation.
     */
    public static final String DRIVE_PATH_API_CLASS = "DRIVE_PATH";
    public static final String DRIVE_PATH_DEFINE_OP = "DEFINE";
    /**
     * Parameter name for drive device paths.
     */
    public static final String DRIVE_PATH_DEVICE = "DEVICE";
    public static final int YES_COL_NUM = 23401;
    public static final int NO_COL_NUM = 23402;

    /**
     * LibDriveWizardHandler constructor.
     * No parameter constructor initializes the object
     */
    public LibDriveWizardHandler()
    {
        // Sets up the base handler state; the wizard handle is only resolved per request inside
        // validate.
        super();
        // Left null until validate locates the wizard for the current request. The step methods
        // rely on it being set and are only called after the null check in validate.
        _wizard = null;
    }

    /**
     * Implementation of the validate() method of the com.ibm.psw.wcl.core.form.IValidator
     * interface for the Add Library wizard
     * @param tc -> the trigger context of the current execution
     * @param comp -> the target component for the event
     * @param object -> only checked for null
     */
    public boolean validate(TriggerContext tc, WComponent comp, Object object)
    {
        // The method name is used only to tag trace output.
        final String method = "validate";
        PortletRequest request = null;
        PortletSession session = null;
        boolean validated = true;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        // The context and component are kept in inherited fields because the step methods read
        // _comp as the form and CommitLibrary reads _tc to get the request. A handler instance
        // therefore serves one validation at a time.
        _tc = tc;
        _comp = comp;
        // Command path details are traced only; they play no part in choosing the step.
        if (Trace.isTraceActive(Trace.PS))
        {
            CommandPath cmdPath = tc.getCommandPath();
            String cmdPathName = cmdPath.getName();
            Trace.trPrintf(Trace.PS, this, method, "cmdPath - " + cmdPath);
            Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
        }
        // The request is cast to the portlet type so its session, locale and submitted button
        // parameters can be read.
        request = (PortletRequest) tc.getRequest();
        session = request.getSession();
        // Events from components that are not forms pass without validation, so they never block
        // the wizard.
        if (!(comp instanceof WForm))
        {
            Trace.trPrintf(Trace.PS, this, method, "Skipping Validation non-WFORM comp with id: " + comp.getID());
            return true;
        }
        // A null object argument fails validation outright. It is the only use of the object
        // parameter.
        if ((comp != null) && (object != null))
        {
            //1) Set local handler variables
            WForm form = (WForm) _comp;
            //2) Get handles to the workflow and the titlestep engine
            _wizard = locateWizard(tc, comp, "libdr.id.wwizard");
            //3) get the handle to the LibDrive Tracker bean
            setLibDriveHelperBean(session);
            // The locale is stored for DsmRCMessages.createMessage, which builds localized
            // return-code messages in the step methods.
            setLocale(request.getLocale());
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "ldBean b4 page processing: " + _bean);
            //6) create a new instance of the DsmAdminApi by setting it into the DCWUtil. First set the _dsm.
            if ((validated = setDsmAdminApi(session)) == true)
            {
                // The wizard is checked only after the admin API is set up. If that setup fails,
                // validated is already false and the method returns false without reaching any
                // step.
                if (_wizard == null)
                {
                    if (Trace.isEntryExitActive(Trace.PS))
                        Trace.trFFDC(Trace.PS, this, method, "Could not identify the libdrive wizard");
                    return(false);
                }
                //the new scroll style wizard:
                _wizardStep = _wizard.getCurrentStep();
                Trace.trPrintf(Trace.PS, this, method, "ldwizard id = " + _wizard.getID());
                // The step ID string decides which validation runs. IDs are compared without
                // regard to case, so the wizard definition must use these exact IDs apart from
                // case.
                _wizardStepID = _wizardStep.getID();
                Trace.trPrintf(Trace.PS, this, method, ">>LD wizard StepID = " + _wizardStepID);
                int rc = 0;
                //Process based on the step id
                if (_wizardStepID.equalsIgnoreCase("ldr.ws.id.libNameAndType"))
                {
                    // The name-and-type page must pass before any type-specific page, since those
                    // read the library name and API class it stores in _bean.
                    validated = ValidateLibraryGeneralInfo(request, session);
                }
                else if (_wizardStepID.equalsIgnoreCase("ldr.ws.id.libInfo.3494"))
                {
                    // The type-specific pages (349X, SCSI, ACSLS, External) each commit the
                    // library themselves when their input passes, so a true result here means the
                    // library was defined on the server.
                    validated = this.ValidateLibrary349X(request, session);
                }
                else if (_wizardStepID.equalsIgnoreCase("ldr.ws.id.libInfo.SCSI"))
                {
                    validated = this.ValidateLibrarySCSI(request, session);
                }
                else if (_wizardStepID.equalsIgnoreCase("ldr.ws.id.libInfo.ACSLS"))
                {
                    validated = this.ValidateLibraryACSLS(request, session);
                }
                else if (_wizardStepID.equalsIgnoreCase("ldr.ws.id.libInfo.External"))
                {
                    validated = ValidateLibraryExternal(request, session);
                }
                else if (_wizardStepID.equalsIgnoreCase("ldr.ws.id.libInfo.Commit"))
                {
                //empty page with forward explainatory label
                }
                else if (_wizardStepID.equalsIgnoreCase("ldr.ws.id.lib.Drives"))
                {
                    // The drives page both checks a drive being added and, on Next, makes sure at
                    // least one drive row exists.
                    validated = this.ValidateDrives(request, session);
                }
                else if (_wizardStepID.equalsIgnoreCase("ldr.ws.id.FinalSummary"))
                {
                }
                else if (_wizardStepID.equalsIgnoreCase("ldr.ws.id.shared.LibServerInfo"))
                {
                    // The shared-library page checks the chosen library manager over routed
                    // commands and commits a SHARED library definition.
                    validated = this.ValidateLibraryShared(request, session);
                }
                else if (_wizardStepID.equalsIgnoreCase("ldr.ws.id.shared.DriveList"))
                {
                    // A step that is not listed, including the commit and final summary pages,
                    // leaves validated true and lets the wizard move on.
                    validated = ValidateSharedDrives(request, session);
                }
                else
                {
                    // An unknown step ID is only traced; it does not block navigation.
                    Trace.trPrintf(Trace.PS, this, method, "Unknown wiz step with id: " + _wizardStepID);
                }
            } /* end if setDsmAdminApi succeeded */
        }
        else
        {
            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, "validate", "Input WComponent or Object is null.");
            // Reached when object is null, because a null comp already left through the non-form
            // branch above.
            return false;
        }
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);
        // Holds the step method's result, or false if the admin API could not be set up.
        return(validated);
    } /* end validate() */

    /*
      * Helper methods below
      * =======================================================================*
      * First Helper method ValidateLibraryGeneralInfo(PortletRequest request, PortletSession session)- 
      * Validated the following library info: Library Name and Library Type 
      * ======================================================================*
      */
    /**
     * Help method #1
     * @param request
     * @param session
     * @return
     */
    boolean ValidateLibraryGeneralInfo(PortletRequest request, PortletSession session)
    {
        // Validates the library name and type page, checks that the name is not yet in use on the
        // server, and records name, type and API class in the bean. For MANUAL libraries, and
        // EXTERNAL ones on platform code 7, it also commits.
        final String method = " ValidateLibraryGeneralInfo";
        boolean validated = true;
        int rc = 0;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        //check if we have the next button hit, if not, move on
        WButton next = (WButton) _wizard.getInputComponent("nextStep");
        // The Next button's rendered name is looked up so the request can be checked for that
        // parameter, which shows whether Next was the button pressed.
        String nextname = next.getName();
        // If any other action fired, the bean is reset. Coming back through this page without Next
        // therefore throws away everything collected so far.
        if ((request.getParameter(nextname) == null))
        {
            // This is the only place the bean is reset, so later pages never see values left from
            // an earlier run of the wizard.
            _bean.reset();
            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, method, "validated = true");
            return true;
        }
        //STEP#1- general input validation //just for the library name
        WForm form = (WForm) _comp;
        // _inputsGeneral names the name field as mandatory and the type radio group as optional
        // for the inherited reset and error marking.
        _inputs = _inputsGeneral;
        // Errors for this page go to its own message box, which is emptied first so messages from
        // earlier submits do not pile up.
        this.setMsgBoxID("libdr.sid.mb.libtype");
        emptyMsgBox();
        //STEP#2- Reset
        ResetAll(form);
        //STEP#3- Validate
        //STEP#3.1- Prepare for data extraction
        Vector parms = new java.util.Vector();
        String libraryType = null;
        int currSelectedLTIndex = 0;
        // The visible radio group's selection index drives the hidden group below. A result of -1
        // means the selection could not be resolved and is reported as an internal error.
        if ((currSelectedLTIndex = getRBGSelectionIndex("libdr.id.rbg.type.libtype")) == -1)
        {
            issueErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
            Trace.trFFDC(Trace.PS, this, method, "Unable to locate translated libraryTypeRBGs");
            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trEntry(Trace.PS, this, method, "validated = false");
            return(false);
        }
        // This participate in page construction logic, so the hidden RBG is used
        WRadioButtonGroup hiddenLibTypeRBG = (WRadioButtonGroup)
                _wizard.findComponentById("ldr.id.hidden.rbg.type.libtype");
        // The hidden group carries the type values and also decides which page the wizard shows
        // next, so without it neither the type nor the route can be found.
        if (hiddenLibTypeRBG == null)
        {
            Trace.trFFDC(Trace.PS, this, method,
                    "NB: Hidden Lib Type RBG with id : ldr.id.hidden.rbg.type.libtype not found???: ");
            issueErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trEntry(Trace.PS, this, method, "validated = false");
            return false;
        }
        // On platform code 7 with visible index 1, the type string is read at index 1 first, and
        // then the hidden selection is moved to index 2. libraryType keeps the index-1 value while
        // page routing follows index 2. Example: visible 1 gives libraryType from hidden[1], and
        // hidden ends at 2.
        if ((_bean.getPlatform() == 7) && (currSelectedLTIndex == 1))
        {
            hiddenLibTypeRBG.setSelectedIndex(currSelectedLTIndex);
            libraryType = (String) hiddenLibTypeRBG.getSelectedObject();
            // on this platform the hidden RBG is moved to index 2 to pick a different following page
            hiddenLibTypeRBG.setSelectedIndex(2);
        }
        else
        {
            // On other platforms or choices, the hidden group simply mirrors the visible index, so
            // the type string and the next page come from the same entry.
            hiddenLibTypeRBG.setSelectedIndex(currSelectedLTIndex);
            libraryType = (String) hiddenLibTypeRBG.getSelectedObject();
        }
        Trace.trPrintf(Trace.PS, this, method, "Hidden Lib Type:\n\t index : " + hiddenLibTypeRBG.getSelectedIndex()
                + " value: " + hiddenLibTypeRBG.getSelectedObject());
        Trace.trPrintf(Trace.PS, this, method, "Def Lib type: " + libraryType);
        //1- checks which library type we are dealing with:
        String libraryApiClass = getApiLibClass(libraryType);
        //4- Validate and extract library name into parms
        String libraryName = WidgetFinder.getTextEntryValue(form, "libdr.id.tf.lname.libtype");
        // A null text value means the mandatory name was left empty, which is handled by the
        // required-field branch at the end.
        if (libraryName != null)
        {
            //ACTUAL VALIDATION
            SvrParmsBean parmsBean =
                    new SvrParmsBean("libdr.id.tf.lname.libtype", LIBTYPE_LIBNAME_API_PARAM, libraryName, true);
            parms.add(parmsBean);
            // The name is first checked against the parameter rules of the chosen library class.
            // With an unknown type, libraryApiClass is null and that null is passed through.
            validated = doDsmValidate(libraryApiClass, LIBTYPE_API_OP, parms, form);
            //check for existence of lib by the same name on the target server
            if (!validated)
            {
                if (Trace.isEntryExitActive(Trace.PS))
                    Trace.trExit(Trace.PS, this, method, "validated = false: Invalid lib name");
                return(false);
            }
            // The query checks whether a library of this name already exists on the server; the
            // full command text is also used in failure messages.
            String qLib = "Q LIBRARY " + libraryName;
            rc = executeCheckCommand(qLib, request);
            // "Item not found" is the success case here: the name is free, so the parameters and
            // type details are saved for the later steps and CommitLibrary.
            if (rc == RC.RC_ITEM_NOT_FOUND)
            {
                //lib name does not exit - good!
                validated = true;
                // The validated name parameter is added to the bean's command parameter list.
                _bean.addVectorCmdParms(parms);
                _bean.setLibraryType(libraryType);
                _bean.setLibApiClass(libraryApiClass);
                _bean.setLibraryName(libraryName);
                // Only MANUAL, and EXTERNAL on platform code 7, have no type page to follow, so
                // the library is defined right away. Other types commit from their own page.
                if (libraryType.equalsIgnoreCase("MANUAL") || ((libraryType.equalsIgnoreCase("EXTERNAL")) &&
                                                               (_bean.getPlatform() == 7)))
                {
                    //MANUAL IS ALL DEFINED
                    //EXTERNAL ON AS400 IS MANUAL
                    validated = this.CommitLibrary();
                }
            }
            else if (rc == 0)
            {
                //lib name already exists
                issueErrorMsg("MSG_VALIDATION_ERROR", null);
                // A return code of 0 means the query found a library, so the name field is marked
                // as already existing.
                existsError(form, "libdr.id.tf.lname.libtype");
                if (Trace.isEntryExitActive(Trace.PS))
                    Trace.trExit(Trace.PS, this, method, "libName name already exist");
                return false;
            }
            else
            {
                //failed
                issueMsg(DsmRCMessages.createMessage(rc, _locale, qLib));
                if (Trace.isEntryExitActive(Trace.PS))
                    Trace.trExit(Trace.PS, this, method, "lib name check returned rc=" + rc);
                return false;
            }
        } /* end lib name valid */
        else
        {
            // An empty name marks the field as required and adds a general validation error.
            requiredError(form, "libdr.id.tf.lname.libtype");
            issueErrorMsg("MSG_VALIDATION_ERROR", null);
            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, method, "reqERR: Library name required");
            return(false);
        }
        return validated;
    } /* end ValidateLibraryGeneralInfo(PortletRequest request, PortletSession session) */

    /*
      * =======================================================================*
      * Helper method #2: ValidateLibrarySCSI- validates all SCSI lib input
      * ====================================================================*
      */
    /**
     * Help method #2
     * @param request
     * @param session
     * @return
     */
    boolean ValidateLibrarySCSI(PortletRequest request, PortletSession session)
    {
        // Validates the SCSI device name and shared flag, then defines the library and its server
        // path through CommitLibrary.
        final String method = "ValidateLibrarySCSI";
        boolean validated = true;
        int rc = 0;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        //check if we have the next button hit, if not, move on
        WButton next = (WButton) _wizard.getInputComponent("nextStep");
        String nextname = next.getName();
        // Without Next, for example on Back, nothing is checked or committed and navigation goes
        // ahead.
        if ((request.getParameter(nextname) == null))
        {
            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, method, "validated = true");
            return true;
        }
        //STEP#1- general input validation
        WForm form = (WForm) _comp;
        // The inherited reset and marking work on the SCSI page widgets listed in _inputsSCSI.
        _inputs = _inputsSCSI;
        this.setMsgBoxID("libdr.sidmb.err.libSCSI");
        emptyMsgBox();
        //STEP#2- Reset
        ResetAll(form);
        //STEP#3- Validate
        Vector parms = new java.util.Vector();
        //1- checks for device name
        String deviceName = WidgetFinder.getTextEntryValue(form, "libdr.id.tf.device.libSCSI");
        // The device name is mandatory. Its check comes first, and the shared flag is only read
        // once the device name passes.
        if (deviceName != null)
        {
            // The device is validated as a library path DEVICE value, because CommitLibrary uses
            // it in "define path ... device=".
            SvrParmsBean parmsBean = new SvrParmsBean("libdr.id.tf.device.libSCSI", LIB_PATH_DEVICE, deviceName, false);
            parms.add(parmsBean);
            validated = doDsmValidate(LIBRARY_PATH_API_CLASS, LIB_PATH_DEFINE_OP, parms, form);
            if (!validated)
            {
                if (Trace.isEntryExitActive(Trace.PS))
                    Trace.trExit(Trace.PS, this, method, "validated = false: bad doDsmvalidate()");
                return(false);
            }
            // A new list keeps the device parameter out of the next check, which runs against the
            // library class and not the path class.
            parms = new java.util.Vector();
            //2- get check box value
            String libShared = validateCHB("libdr.sidchb.share.libSCSI");
            if (libShared != null)
            {
                SvrParmsBean parmsBean1 = new SvrParmsBean("libdr.sidchb.share.libSCSI", LIB_SHARED_YESNO_PARAM,
                        libShared, false);
                parms.add(parmsBean1);
                // The API class saved by the name-and-type step is used, so this page depends on
                // that step having run first.
                validated = doDsmValidate(_bean.getLibApiClass(), LIBTYPE_API_OP, parms, form);
                if (!validated)
                {
                    if (Trace.isEntryExitActive(Trace.PS))
                        Trace.trExit(Trace.PS, this, method, "validated = false: Invalid CHB value");
                    return false;
                }
                // The bean is filled only after both checks pass, because CommitLibrary reads the
                // device name and shared flag from it.
                _bean.setLibDeviceName(deviceName);
                _bean.setLibShared(libShared);
                // The page result is the commit result, so a server-side define failure keeps the
                // user on this page.
                validated = this.CommitLibrary();
            }
            else
            {
                // Missing checkbox component; the page cannot go on without the shared flag.
                issueErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
                if (Trace.isEntryExitActive(Trace.PS))
                    Trace.trExit(Trace.PS, this, method, "Shared lib CHB not identified");
                return(false);
            }
        } /* end lib name valid */
        else
        {
            // An empty device name marks the required field and fails the page.
            requiredError(form, "libdr.id.tf.device.libSCSI");
            issueErrorMsg("MSG_VALIDATION_ERROR", null);
            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, method, "reqERR: Device name required");
            return(false);
        }
        return(validated);
    } /* end ValidateLibrarySCSI(PortletRequest request, PortletSession session) */

    /*
      * =======================================================================*
      * Helper method #3: ValidateLibraryACSLS- validates all ACSLS lib input
      * ====================================================================*
      */
    /**
     * Help method #3
     * @param request
     * @param session
     * @return
     */
    boolean ValidateLibraryACSLS(PortletRequest request, PortletSession session)
    {
        // Validates the ACSLS id and shared flag, then defines the library. ACSLS gets no path
        // command in CommitLibrary.
        final String method = "ValidateLibraryACSLS";
        boolean validated = true;
        int rc = 0;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        //check if we have the next button hit, if not, move on
        WButton next = (WButton) _wizard.getInputComponent("nextStep");
        String nextname = next.getName();
        // Only a Next submit triggers validation and commit.
        if ((request.getParameter(nextname) == null))
        {
            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, method, "validated = true");
            return true;
        }
        //STEP#1- general input validation
        WForm form = (WForm) _comp;
        // The inherited reset and error marking work on the ACSLS page widgets.
        _inputs = _inputsACSLS;
        this.setMsgBoxID("libdr.sid.mb.err.libacsls");
        emptyMsgBox();
        //STEP#2- Reset
        ResetAll(form);
        //STEP#3- Validate
        Vector parms = new java.util.Vector();
        //1- checks for ACS name
        String acsid = WidgetFinder.getTextEntryValue(form, "libdr.id.tf.acsid.libacsls");
        if (acsid != null)
        {
            // Unlike the SCSI page, the ACS id and shared flag go in one list and are validated
            // together in a single call against the library class.
            SvrParmsBean parmsBean = new SvrParmsBean("libdr.id.tf.acsid.libacsls", ACSID_PARAM, acsid, true);
            parms.add(parmsBean);
            //2- get check box value
            String libShared = validateCHB("libdr.id.chb.share.libACSLS");
            // A null result means the checkbox could not be resolved and ends the page with an
            // internal error.
            if (libShared != null)
            {
                SvrParmsBean parmsBean1 = new SvrParmsBean("libdr.id.chb.share.libACSLS", LIB_SHARED_YESNO_PARAM,
                        libShared, false);
                parms.add(parmsBean1);
                // A failure here can come from either the ACS id or the shared value.
                validated = doDsmValidate(_bean.getLibApiClass(), LIBTYPE_API_OP, parms, form);
                if (!validated)
                {
                    if (Trace.isEntryExitActive(Trace.PS))
                        Trace.trExit(Trace.PS, this, method, "validated = false: Invalid CHB value");
                    return false;
                }
                // CommitLibrary adds "shared=" and "acsid=" from these bean values to the define
                // command.
                _bean.setLibAcsName(acsid);
                _bean.setLibShared(libShared);
                validated = this.CommitLibrary();
            }
            else
            {
                issueErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
                if (Trace.isEntryExitActive(Trace.PS))
                    Trace.trExit(Trace.PS, this, method, "Shared lib CHB not identified");
                return(false);
            }
        } /* end ACS id valid */
        else
        {
            // An empty ACS id is reported as a required-field error.
            requiredError(form, "libdr.id.tf.acsid.libacsls");
            issueErrorMsg("MSG_VALIDATION_ERROR", null);
            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, method, "reqERR: ACSLSID name required");
            return(false);
        }
        return(validated);
    } /* end ValidateLibraryACSLS(PortletRequest request, PortletSession session) */

    /**
     * Validates the input for a Shared Library type
     * @param request
     * @param session
     * @return
     */
    boolean ValidateLibraryShared(PortletRequest request, PortletSession session)
    {
        // Validates the chosen library manager server through routed commands: the current admin
        // must exist there, the server platform must not be MVS, and the library name must be a
        // shared SCSI, ACSLS or 349X library on it. Only then is the SHARED library defined.
        final String method = "ValidateLibraryShared";
        DsmResultBean resultBean = null;
        DsmCommand command = new DsmCommand();
        boolean validated = true;
        int rc = 0;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        //check if we have the next button hit, if not, move on
        WButton next = (WButton) _wizard.getInputComponent("nextStep");
        String nextname = next.getName();
        // Other actions skip the server round trips entirely.
        if ((request.getParameter(nextname) == null))
        {
            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, method, "validated = true");
            return true;
        }
        //STEP#1- general input validation
        WForm form = (WForm) _comp;
        // The combo box is the only tracked input on this page.
        _inputs = _inputsShared;
        this.setMsgBoxID("libdrive.sid.mb.err.sharedlib");
        emptyMsgBox();
        //STEP#2- Reset
        ResetAll(form);
        //STEP#3- Validate
        Vector parms = new java.util.Vector();
        //1- get #1 CB value
        WComboBox libManagerCB = (WComboBox) _wizard.findComponentById("libdrive.id.cb.serverlist.sharedlib");
        // The combo box is looked up in the wizard tree. If it is missing, the page fails with an
        // internal error.
        if (libManagerCB == null)
        {
            Trace.trFFDC(Trace.PS, this, method,
                    "NB: Server CB with id : libdrive.id.cb.serverlist.sharedlib not found???");
            issueErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trEntry(Trace.PS, this, method);
            return false;
        }
        //only set the primarylibman value if not the default label option
        //AND there are more than 1 option in the list(eg. atleast 1 server)
        String libManager = null;
        // A value is taken only when something other than the default label entry is selected.
        // Otherwise the else branch reports either no choice or no servers.
        if (notDefaultOptionSelected(libManagerCB))
        {
            //2- validate libManagerCB selection
            if ((libManager = validateCB("libdrive.id.cb.serverlist.sharedlib")) != null)
            {
                //3- check 1: that Admin node is not defined on this SVR
                //a. get actual serverAdminID
                resultBean = null;
                command = new DsmCommand();
                // The current server's admin id is needed because the routed query must find that
                // same admin on the library manager.
                String curServerAdminId = DCWUtil.getActualServerAdminID(session);
                // The "?" value is treated as having no server connection.
                if (curServerAdminId == "?")
                {
                    issueErrorMsg("MSG_NO_TSM_CONNECTION", null);
                    if (Trace.isEntryExitActive(Trace.PS))
                        Trace.trFFDC(Trace.PS, this, method, "no valid TSM session.");
                    return false;
                }
                //b. define the command
                String qAdmin = libManager + ": q admin " + curServerAdminId;
                Trace.trPrintf(Trace.PS, this, method, "Shared Lib Manager q admin cmd: " + qAdmin);
                //c. execute and check
                resultBean = command.execute(qAdmin, "RETURN", request, null);
                // A null result bean means the command could not be run at all and is reported as
                // a connection problem.
                if (resultBean == null)
                {
                    Trace.trFFDC(Trace.PS, this, method, "Command qAdmin failed with resultBean=null");
                    issueErrorMsg("MSG_NO_TSM_CONNECTION", null);
                    return false;
                }
                rc = resultBean.getErrorCode();
                // A return code of 0 means the admin exists on the manager, so routing works and
                // the deeper checks follow. Any other code goes to the routing-problem branch.
                if (rc == 0)
                {
                    Trace.trPrintf(Trace.PS, this, method, "Admin node defined on other server");
                    //1- constructing the sel platform from status comand string
                    String checkPlatform = libManager + ":  select platform from status";
                    Trace.trPrintf(Trace.PS, this, method, "sel checkPlatform command: " + checkPlatform);
                    command = new DsmCommand();
                    // The platform select is sent to the manager with "SAVE" so that the PLATFORM
                    // column can be read back from the same command object.
                    resultBean = command.execute(checkPlatform, "SAVE", request, null);
                    if (resultBean == null)
                    {
                        Trace.trFFDC(Trace.PS, this, method, "Command failed with resultBean=null; cmd="
                                + checkPlatform);
                        issueErrorMsg("MSG_NO_TSM_CONNECTION", null);
                        return false;
                    }
                    else
                    {
                        rc = resultBean.getErrorCode();
                        // If the select fails, a localized message is shown. For codes where
                        // DsmRCMessages asks for it, the server's own messages are also added to
                        // the message box.
                        if (rc != 0)
                        {
                            //sel lib pb
                            issueMsg(DsmRCMessages.createMessage(rc, _locale, checkPlatform));
                            if (DsmRCMessages.displayServerMessage(rc))
                            {
                                _msgBox.displayAnotherMessage("MSG_ACTUAL_SERVER_MSG", null, 1);
                                DsmRCMessages.showServerMessagesInMsgBox(resultBean, _msgBox);
                            }
                            if (Trace.isEntryExitActive(Trace.PS))
                                Trace.trExit(Trace.PS, this, method, "unsucs ~libManager: sel platform~  command");
                            return(false);
                        } /*end pb sel*/
                        else   // now checking for the lib manager PLATFORM column value:
                        {
                            // A missing column is treated as an internal command error, not as an
                            // acceptable platform.
                            String platform = command.getResultColumn("PLATFORM");
                            Trace.trPrintf(Trace.PS, this, method, "PLATFORM COL value= " + platform);
                            if (platform == null)
                            {
                                issueErrorMsg("MSG_INTERNAL_COMMANDEXEC_ERROR", null);
                                if (Trace.isEntryExitActive(Trace.PS))
                                    Trace.trExit(Trace.PS, this, method, ": bad PLATFORM sel lib column");
                                return false;
                            }
                            //PLATFORM col exists- check its value
                            if (platform.equalsIgnoreCase("MVS"))
                            {
                                // A manager running on MVS is refused for this library.
                                issueErrorMsg("MSG_MVS_LIBMANAGER", null);
                                if (Trace.isEntryExitActive(Trace.PS))
                                    Trace.trExit(Trace.PS, this, method, "bad libmanager: MVS platform");
                                return false;
                            }
                        }
                        //2- constructing the sel def for that lib manager server
                        String selLib = libManager + ":  select shared,library_type from libraries where library_name='" +
                                        this._bean.getLibraryName().toUpperCase() + "'";
                        // The library name saved by the first page is upper-cased and inserted as
                        // a quoted literal, so the select looks it up on the manager.
                        Trace.trPrintf(Trace.PS, this, method, "selLib command: " + selLib);
                        command = new DsmCommand();
                        // A fresh command object is used so that getResultColumn reads this
                        // select's columns, not the platform select's.
                        resultBean = command.execute(selLib, "SAVE", request, null);
                        if (resultBean == null)
                        {
                            Trace.trFFDC(Trace.PS, this, method, "Command failed with resultBean=null; cmd="
                                    + selLib);
                            issueErrorMsg("MSG_NO_TSM_CONNECTION", null);
                            return false;
                        }
                        else
                        {
                            //now check if it exist and is shared
                            rc = resultBean.getErrorCode();
                            // If no row comes back, the library does not exist on the manager, so
                            // the chosen server is wrong for this name.
                            if (rc == RC.RC_ITEM_NOT_FOUND)
                            {
                                //non existing library, bad choice
                                issueErrorMsg("MSG_NO_SUCH_LIB_ON_LIBMANAGER", null);
                                if (Trace.isEntryExitActive(Trace.PS))
                                    Trace.trExit(Trace.PS, this, method, "unsucs lib: library does not exist");
                                return false;
                            }
                            else if (rc != 0)
                            {
                                //sel lib pb
                                issueMsg(DsmRCMessages.createMessage(rc, _locale, selLib));
                                // Same server-message display as for the platform select.
                                if (DsmRCMessages.displayServerMessage(rc))
                                {
                                    _msgBox.displayAnotherMessage("MSG_ACTUAL_SERVER_MSG", null, 1);
                                    DsmRCMessages.showServerMessagesInMsgBox(resultBean, _msgBox);
                                }
                                if (Trace.isEntryExitActive(Trace.PS))
                                    Trace.trExit(Trace.PS, this, method, "unsucs ~libManager: sel lib~  command");
                                return false;
                            }
                            //3- now checking for the SHARED column value:
                            String isShared = command.getResultColumn("SHARED");
                            Trace.trPrintf(Trace.PS, this, method, "LIB SHARED(Yes/No) COL value= " + isShared);
                            // If the SHARED column is missing, the result cannot be judged and the
                            // page fails.
                            if (isShared == null)
                            {
                                issueErrorMsg("MSG_INTERNAL_COMMANDEXEC_ERROR", null);
                                if (Trace.isEntryExitActive(Trace.PS))
                                    Trace.trExit(Trace.PS, this, method, ": bad SHARED sel lib column");
                                return false;
                            }
                            //SHARED col exists- check its value
                            if (!isShared.equalsIgnoreCase("YES"))
                            {
                                issueErrorMsg("MSG_BAD_SHAREDLIB_LIBNAME", null);
                                if (Trace.isEntryExitActive(Trace.PS))
                                    Trace.trExit(Trace.PS, this, method, "non-shared(=Yes) lib: bad lib name");
                                return false;
                            }
                            //4- check for proper LIBRARY_TYPE col value:
                            String goodLibType = command.getResultColumn("LIBRARY_TYPE");
                            Trace.trPrintf(Trace.PS, this, method, "LIBTYPE COL value= " + goodLibType);
                            // The library type column must be present before its value can be
                            // checked.
                            if (goodLibType == null)
                            {
                                issueErrorMsg("MSG_INTERNAL_COMMANDEXEC_ERROR", null);
                                Trace.trFFDC(Trace.PS, this, method, ": bad LIBRARY_TYPE sel lib column");
                                if (Trace.isEntryExitActive(Trace.PS))
                                    Trace.trExit(Trace.PS, this, method, ": LIBRARY_TYPE sel lib column");
                                return false;
                            }
                            //LIBRARY_TYPE col exists- check its value
                            if ((!goodLibType.equalsIgnoreCase("SCSI")) && (!goodLibType.equalsIgnoreCase("ACSLS")) &&
                                (!goodLibType.equalsIgnoreCase("349X")))
                            {
                                issueErrorMsg("MSG_BAD_SHAREDLIB_LIBTYPE_FILE", null);
                                if (Trace.isEntryExitActive(Trace.PS))
                                    Trace.trExit(Trace.PS, this, method, "non-ACSLS/SCSI/349X lib:FILE instead. bad lib name choosen");
                                return false;
                            }
                            //no need to create the path if we know it is already included on the other
                            // server so we know the path is already definned.
                            _bean.setLibManager(libManager);
                            validated = this.CommitLibrary();
                        }
                    } /* end else no pb during sel platform */
                }  //platform is not MVS and admin node is really different
                else
                {
                    //rc is not 0
                    Trace.trPrintf(Trace.PS, this, method, "Not clear if Admin node defined on other server. RC ="
                            + rc);
                    //log exe pb
                    issueErrorMsg("MSG_SHAREDLIB_COMMANDROUTE_PROBLEM", null);
                    // A non-zero admin query code is reported as a routing problem, and server
                    // messages are added when the code calls for them.
                    if (DsmRCMessages.displayServerMessage(rc))
                    {
                        _msgBox.displayAnotherMessage("MSG_ACTUAL_SERVER_MSG", null, 1);
                        DsmRCMessages.showServerMessagesInMsgBox(resultBean, _msgBox);
                    }
                    if (Trace.isEntryExitActive(Trace.PS))
                        Trace.trExit(Trace.PS, this, method, "not assured command routing");
                    return(false);
                }  /* end else if failed to check admin node location */
            }
            else
            {
                //no server was selected in the CB
                issueErrorMsg("MSG_NO_TARGET_SERVERS_WARNING", null);
                // Reached when validateCB yields null for a non-default selection.
                if (Trace.isEntryExitActive(Trace.PS))
                    Trace.trEntry(Trace.PS, this, method, "reqqErr: serverName = null");
                return false;
            }
        } /* end lib name filled in select a server from list */
        else
        {
            //default option selected OR no options at all!
            if (DCWUtil.MoreThanXElementsInCB(libManagerCB, 2))
                issueErrorMsg("MSG_NO_CBOX_SELECTION_ERROR", null);
            else
                issueErrorMsg("MSG_NO_TARGET_SERVERS_WARNING", null);
            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trEntry(Trace.PS, this, method, "Default option for SL selected OR no servers available");
            // No server was chosen, so the page fails without running any command.
            return(false);
        }
        return(validated);
    } /* end ValidateLibraryShared(PortletRequest request, PortletSession session) */

    /*
      * =======================================================================*
      * Helper method #3-5: ValidateLibraryExternal- validates all External lib input
      * ====================================================================*
      */
    /**
     * Help method #3-5
     * @param request
     * @param session
     * @return
     */
    boolean ValidateLibraryExternal(PortletRequest request, PortletSession session)
    {
        // Validates the external manager path and defines an EXTERNAL library, with its path
        // defined only off platform code 7.
        final String method = "ValidateLibraryExternal";
        boolean validated = true;
        int rc = 0;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        //check if we have the next button hit, if not, move on
        WButton next = (WButton) _wizard.getInputComponent("nextStep");
        String nextname = next.getName();
        // Only a Next submit validates and commits.
        if ((request.getParameter(nextname) == null))
        {
            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, method, "validated = true");
            return true;
        }
        //STEP#1- general input validation
        WForm form = (WForm) _comp;
        // The path field is the only tracked input on this page.
        _inputs = _inputsExternal;
        this.setMsgBoxID("libdr.sid.mb.err.libexternal");
        emptyMsgBox();
        //STEP#2- Reset
        ResetAll(form);
        //STEP#3- Validate
        Vector parms = new java.util.Vector();
        //1- checks for External Path name
        String path = WidgetFinder.getTextEntryValue(form, "libdr.id.tf.path.libexternal");
        // A null path means the required field was left empty.
        if (path != null)
        {
            // The path is validated under the EXTERNALMANAGER parameter of the library path class,
            // matching the "externalmanager=" clause CommitLibrary adds to "define path".
            SvrParmsBean parmsBean = new SvrParmsBean("libdr.id.tf.path.libexternal", EXTERNALMANAGER_PARAM, path,
                    false);
            parms.add(parmsBean);
            validated = doDsmValidate(LIBRARY_PATH_API_CLASS, LIB_PATH_DEFINE_OP, parms, form);
            if (!validated)
            {
                if (Trace.isEntryExitActive(Trace.PS))
                    Trace.trExit(Trace.PS, this, method, "validated = false: bad doDsmvalidate()");
                return(false);
            }
            // The path is saved before the commit so CommitLibrary can read it back from the bean.
            _bean.setLibExtPath(path);
            validated = this.CommitLibrary();
        } /* end path name valid */
        else      //no path provided
        {
            // A missing path marks the field and fails the page.
            requiredError(form, "libdr.id.tf.path.libexternal");
            issueErrorMsg("MSG_VALIDATION_ERROR", null);
            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, method, "reqERR: External manager name required");
            return(false);
        }
        return(validated);
    } /* end ValidateLibraryExternal(PortletRequest request, PortletSession session) */

    /*
      * =======================================================================*
      * Helper method #4: ValidateLibrary349X- validates all 3494/3495 lib input
      * ====================================================================*
      */
    /**
     * Help method #4
     * @param request
     * @param session
     * @return
     */
    boolean ValidateLibrary349X(PortletRequest request, PortletSession session)
    {
        // Validates the 349X device name, optional categories and shared flag, then defines the
        // library and its server path.
        final String method = "ValidateLibrary3494";
        boolean validated = true;
        int rc = 0;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        //check if we have the next button hit, if not, move on
        WButton next = (WButton) _wizard.getInputComponent("nextStep");
        String nextname = next.getName();
        // Only a Next submit runs validation and commit.
        if ((request.getParameter(nextname) == null))
        {
            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, method, "validated = true");
            return true;
        }
        //STEP#1- general input validation
        WForm form = (WForm) _comp;
        // The inherited reset and marking work on the five 349X fields.
        _inputs = _inputs349X;
        this.setMsgBoxID("libdr.sid.mb.err.lib3494");
        emptyMsgBox();
        //STEP#2- Reset
        ResetAll(form);
        //STEP#3- Validate
        Vector parms = new java.util.Vector();
        //1- checks for DEVICE NAME: mandatory
        String deviceName = WidgetFinder.getTextEntryValue(form, "libdr.sid.tf.devname.lib3494");
        // The device name is mandatory. The optional fields are only read once it passes.
        if (deviceName != null)
        {
            SvrParmsBean parmsBean = new SvrParmsBean("libdr.sid.tf.devname.lib3494", LIB_PATH_DEVICE, deviceName,
                    false);
            parms.add(parmsBean);
            // The device is checked as a library path DEVICE, because CommitLibrary puts it in
            // "define path ... device=".
            validated = doDsmValidate(LIBRARY_PATH_API_CLASS, LIB_PATH_DEFINE_OP, parms, form);
            if (!validated)
            {
                if (Trace.isEntryExitActive(Trace.PS))
                    Trace.trExit(Trace.PS, this, method, "validated = false: bad doDsmvalidate()");
                return(false);
            }
            // A new list holds the library-class parameters, so the device is not checked again
            // under the wrong class.
            parms = new java.util.Vector();
            //2- PRIVATE Category: optional
            String privCategory = WidgetFinder.getTextEntryValue(form, "libdr.sid.tf.category.priv.lib3494");
            // Each category is added only when filled in. An empty one is left out of validation,
            // stored as null, and later dropped from the define command.
            if (privCategory != null)
            {
                SvrParmsBean parmsBean1 = new SvrParmsBean("libdr.sid.tf.category.priv.lib3494",
                        PRIVATECATEGORY_PARAM, privCategory, false);
                parms.add(parmsBean1);
            }
            //3-SCRATCH Category: optional
            String scrCategory = WidgetFinder.getTextEntryValue(form, "libdr.id.tf.category.scr.lib3494");
            if (scrCategory != null)
            {
                SvrParmsBean parmsBean1 = new SvrParmsBean("libdr.id.tf.category.scr.lib3494", SCRATCHCATEGORY_PARAM,
                        scrCategory, false);
                parms.add(parmsBean1);
            }
            //4-SWORM SCRATCH Category: optional
            String wormCategory = WidgetFinder.getTextEntryValue(form, "libdr.id.tf.category.worm.lib3494");
            if (wormCategory != null)
            {
                SvrParmsBean parmsBean1 = new SvrParmsBean("libdr.id.tf.category.worm.lib3494",
                        WORMCATEGORY_PARAM, wormCategory, false);
                parms.add(parmsBean1);
            }
            //5- get check box value
            String libShared = validateCHB("libdr.id.chb.share.lib3494");
            if (libShared != null)
            {
                SvrParmsBean parmsBean1 = new SvrParmsBean("libdr.id.chb.share.lib3494", LIB_SHARED_YESNO_PARAM,
                        libShared, false);
                parms.add(parmsBean1);
                // The categories and the shared flag are validated together in one call; a failure
                // can come from any of them.
                validated = doDsmValidate(_bean.getLibApiClass(), LIBTYPE_API_OP, parms, form);
                if (!validated)
                {
                    if (Trace.isEntryExitActive(Trace.PS))
                        Trace.trExit(Trace.PS, this, method, "validated = false: Invalid 349X lib parms");
                    return false;
                }
                // The bean is filled only after all checks pass. CommitLibrary adds a category
                // clause only for the non-null values set here.
                _bean.setPrivateCategory(privCategory);
                _bean.setScratchCategory(scrCategory);
                _bean.setWormCategory(wormCategory);
                _bean.setLibDeviceName(deviceName);
                _bean.setLibShared(libShared);
                // The page succeeds only if the library and its path are both defined on the
                // server.
                validated = this.CommitLibrary();
            }
            else
            {
                issueErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
                if (Trace.isEntryExitActive(Trace.PS))
                    Trace.trExit(Trace.PS, this, method, "Shared lib CHB not identified");
                return(false);
            }
        } /* end DEVICE NAME valid */
        else
        {
            // A missing device name is reported as a required-field error.
            requiredError(form, "libdr.sid.tf.devname.lib3494");
            issueErrorMsg("MSG_VALIDATION_ERROR", null);
            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, method, "reqERR: Device name required");
            return(false);
        }
        return(validated);
    }  /* end ValidateLibrary349X(PortletRequest request, PortletSession session) */

    /*
      * =======================================================================*
      * Helper method #5: ValidateDrives- validates all drive input
      * ====================================================================*
      */
    /**
     * Help method #5
     * @param request
     * @param session
     * @return
     */
    public boolean ValidateDrives(PortletRequest request, PortletSession session)
    {
        // Validates the drives page in two modes. When the add-drive form is shown, it checks the
        // new drive's name, that the name is free, its element or ACS id, and its device.
        // Otherwise, on Next, it requires at least one drive in the table.
        final String method = "ValidateDrives";
        boolean validated = true;
        int rc = 0;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        WForm form = (WForm) _comp;
        // Errors for the drives page go to its info message box, emptied on each submit.
        this.setMsgBoxID("libdr.sid.mb.info.libDrives");
        emptyMsgBox();
        //STEP#3- Validate
        Vector parms = new java.util.Vector();
        //default API OP for drive is Define
        String acsdrid = null;
        String elemNum = null;
        // The add-drive container's visibility decides the mode. Its Cancel button is checked by
        // request parameter, not through the Next button lookup.
        WContainer container = (WContainer) _wizard.findComponentById("libdr.sid.wc.adddrive.libDrives");
        if (container.isVisible())
        {
            // Cancel closes the add-drive form without checking any field.
            if (request.getParameter("libdr.nm.b.cancel.libAddDrives") != null)
            {
                //we don't validate anything
                if (Trace.isEntryExitActive(Trace.PS))
                    Trace.trExit(Trace.PS, this, method);
                return true;
            }
            //1- checks for DRIVE NAME: madatory
            String driveName = WidgetFinder.getTextEntryValue(form, "libdr.id.tf.dname.libAddDrives");
            String deviceName = null;
            if (driveName != null)
            {
                SvrParmsBean parmsBean = new SvrParmsBean("libdr.id.tf.dname.libAddDrives", DRIVENAME_PARAM,
                        driveName, false);
                parms.add(parmsBean);
                // The drive name is checked under the library's API class with the define-drive
                // operation.
                validated = doDsmValidate(_bean.getLibApiClass(), DEFINE_DRIVE_OP, parms, form);
                //check for existence of drive by the same name on the target library               
                if (!validated)
                {
                    if (Trace.isEntryExitActive(Trace.PS))
                        Trace.trExit(Trace.PS, this, method, "validated = false: bad validation drive name");
                    return(false);
                }
                // The query names both the library and the drive. Example: library LIB1 and drive
                // DR1 give "Q DRIVE LIB1 DR1".
                String qDrive = "Q DRIVE " + _bean.getLibraryName() + " " + driveName;
                rc = executeCheckCommand(qDrive, request);
                // As with the library name, "item not found" means the drive name is free to use.
                if (rc == RC.RC_ITEM_NOT_FOUND)
                {
                    //drive name does not exit - good!
                    validated = true;
                }
                else if (rc == 0)
                {
                    //drive name already exists
                    issueErrorMsg("MSG_VALIDATION_ERROR", null);
                    // A return code of 0 means a drive with that name is already in the library.
                    existsError(form, "libdr.id.tf.dname.libAddDrives");
                    if (Trace.isEntryExitActive(Trace.PS))
                        Trace.trExit(Trace.PS, this, method, "driveName already exist");
                    return false;
                }
                else
                {
                    //failed
                    issueMsg(DsmRCMessages.createMessage(rc, _locale, qDrive));
                    if (Trace.isEntryExitActive(Trace.PS))
                        Trace.trExit(Trace.PS, this, method, "drive name check returned rc=" + rc);
                    return false;
                }
                //2- if SCSI: check elemnum validity
                if (validated)
                {
                    // Reached only after the not-found case, since every other outcome has
                    // returned, so validated is already true here.
                    validated = true; //cancel previous result
                    // A new list gathers only the element and ACS id values for one combined check
                    // below.
                    parms = new java.util.Vector();
                    WContainer elemContainer = (WContainer)
                            _wizard.findComponentById("libdr.sid.tf.wc.scsi.libAddDrives");
                    // The element address is read only while its container is shown. It is
                    // optional, and a null value is traced and left out.
                    if (elemContainer.isVisible())
                    {
                        elemNum = WidgetFinder.getTextEntryValue(form, "libdr.id.tf.scsi.elemadr.libAddDrives");
                        if (elemNum != null)
                        {
                            SvrParmsBean parmsBean1 = new SvrParmsBean("libdr.id.tf.scsi.elemadr.libAddDrives",
                                    SCSI_DRIVE_ELEMNUM_PARAM, elemNum, false);
                            parms.add(parmsBean1);
                        }
                        else if (Trace.isEntryExitActive(Trace.PS))
                            Trace.trExit(Trace.PS, this, method, "elemNum = null");
                    }
                } /* end if previous validation =true  */
                //3- if ACSLS: check ACSDRIVEID value validity:mandatory
                if (validated)
                {
                    validated = true; //cancel previous result
                    WContainer acsContainer = (WContainer)
                            _wizard.findComponentById("libdr.sid.wc.driveid.acsls.libAddDrives");
                    // While its container is shown, the ACS drive id is mandatory, unlike the
                    // element address.
                    if (acsContainer.isVisible())
                    {
                        acsdrid = WidgetFinder.getTextEntryValue(form, "libdr.id.tf.driveid.acsls.libAddDrives");
                        if (acsdrid != null)
                        {
                            SvrParmsBean parmsBean1 = new SvrParmsBean("libdr.id.tf.driveid.acsls.libAddDrives",
                                    ACSLS_DRIVE_ACSDRVID_PARAM, acsdrid, false);
                            parms.add(parmsBean1);
                        }
                        else
                        {
                            requiredError(form, "libdr.id.tf.driveid.acsls.libAddDrives");
                            issueErrorMsg("MSG_VALIDATION_ERROR", null);
                            if (Trace.isEntryExitActive(Trace.PS))
                                Trace.trExit(Trace.PS, this, method, "reqERR: Device name required");
                            return(false);
                        }
                    }
                } /* end if previous validation =true  */
                //if not all values equal null yet (at least one parms exists)
                if (!parms.isEmpty())
                {
                    validated = doDsmValidate(_bean.getLibApiClass(), DEFINE_DRIVE_OP, parms, form);
                    if (!validated)
                    {
                        if (Trace.isEntryExitActive(Trace.PS))
                            Trace.trExit(Trace.PS, this, method,
                                    "validated = false: bad validation drive elenum/acsdrid");
                        return(false);
                    }
                }
                //4- checks for DEVICE NAME path: mandatory
                parms = new java.util.Vector();
                deviceName = WidgetFinder.getTextEntryValue(form, "libdr.id.tf.path.libAddDrives");
                // The drive device is mandatory whatever the library type.
                if (deviceName != null)
                {
                    SvrParmsBean parmsBean1 = new SvrParmsBean("libdr.id.tf.path.libAddDrives", DRIVE_PATH_DEVICE,
                            deviceName, false);
                    parms.add(parmsBean1);
                    validated = doDsmValidate(DRIVE_PATH_API_CLASS, DRIVE_PATH_DEFINE_OP, parms, form);
                    if (!validated)
                    {
                        if (Trace.isEntryExitActive(Trace.PS))
                            Trace.trExit(Trace.PS, this, method, "validated = false: bad drive device name");
                        return(false);
                    }
                }
                else  //device name is null!
                {
                    // A missing drive device is reported as a required-field error.
                    requiredError(form, "libdr.id.tf.path.libAddDrives");
                    issueErrorMsg("MSG_VALIDATION_ERROR", null);
                    if (Trace.isEntryExitActive(Trace.PS))
                        Trace.trExit(Trace.PS, this, method, "reqERR: Device name required");
                    return(false);
                }
            }  /* select drive name is not null */
            else
            {
                // A missing drive name is reported before any other drive field is read.
                requiredError(form, "libdr.id.tf.dname.libAddDrives");
                issueErrorMsg("MSG_VALIDATION_ERROR", null);
                if (Trace.isEntryExitActive(Trace.PS))
                    Trace.trExit(Trace.PS, this, method, "reqERR: Drive name required");
                return(false);
            }
            // The bean is filled only after every check passes. The element and ACS id stay null
            // when their containers were hidden or, for the element, left empty.
            _bean.setDriveName(driveName);
            _bean.setDriveDeviceName(deviceName);
            _bean.setElement(elemNum);
            _bean.setDriveAcsName(acsdrid);
        }
        else
        {
            //original move on to next container
            WButton next = (WButton) _wizard.getInputComponent("nextStep");
            // In table mode, only a Next submit is checked; other actions move on.
            String nextname = next.getName();
            if ((request.getParameter(nextname) == null))
            {
                if (Trace.isEntryExitActive(Trace.PS))
                    Trace.trExit(Trace.PS, this, method, "skip");
                return true;
            }
            //original: if Next hit, ensures at least 1 drive exists            
            WTable driveTable = (WTable) _wizard.findComponentById("libdr.sid.tbl.drives.libDrives");
            // Next fails while the drive table is empty, so the wizard cannot leave this page
            // without at least one drive.
            if (driveTable.getRowCount() == 0)
            {
                issueErrorMsg("MSG_DCW_DRIVES_REQUIRED", null);
                if (Trace.isEntryExitActive(Trace.PS))
                    Trace.trExit(Trace.PS, this, method, "at least one drive required");
                return false;
            }
        }
        // The add-drive mode reaches here with validated true, and table mode reaches here with at
        // least one drive.
        return(validated);
    } /* end ValidateDrives(PortletRequest request, PortletSession session) */

    /*
      * =======================================================================*
      * Helper method #6?: ValidateSharedDrives- validates all shared library drives
      *    Note: drive name is always exists in libmanager(nothing to validate there)
      *        But the shared lib drive path need to point to an existing devname
      *    Also populate the libdrivetracker bean here
      * ====================================================================*
      */
    /**
     * Helper method #6?
     * @param request
     * @param session
     * @return
     */
    public boolean ValidateSharedDrives(PortletRequest request, PortletSession session)
    {
        // Checks the device path of a drive taken over from a shared library. Only the device is
        // validated here; the drive name is not checked.
        final String method = "ValidateSharedDrives";
        boolean validated = true;
        int rc = 0;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        WForm form = (WForm) _comp;
        // Errors go to this page's own message box, emptied on each submit.
        this.setMsgBoxID("libdrive.sid.mb.err.shareddrives");
        emptyMsgBox();
        //STEP#3- Validate
        Vector parms = new java.util.Vector();
        //deviceName is the only one to validate here
        WContainer deviceContainer = (WContainer)
                _wizard.findComponentById("libdrive.sid.wc.modify.shareddrives");
        // Validation runs only while the modify-path container is shown. With it hidden, the
        // method returns true for any action.
        if (deviceContainer.isVisible())
        {
            // Cancel in the modify-path form skips validation and keeps the bean unchanged.
            if (request.getParameter("libdrive.sid.b.cancel.modifypath") != null)
            {
                //Cancel clicked, jump to next page without validation
                if (Trace.isEntryExitActive(Trace.PS))
                    Trace.trExit(Trace.PS, this, method, "skip");
                return true;
            }
            //get the plain text device name
            String deviceName = WidgetFinder.getTextEntryValue(form, "libdrive.id.tf.devname.modifypath");
            // A null device name means the required path field was left empty.
            if (deviceName != null)
            {
                SvrParmsBean parmsBean = new SvrParmsBean("libdrive.id.tf.devname.modifypath", DRIVE_PATH_DEVICE,
                        deviceName, false);
                parms.add(parmsBean);
                // The device is checked against the drive path class, the same rule used on the
                // add-drive page.
                validated = doDsmValidate(DRIVE_PATH_API_CLASS, DRIVE_PATH_DEFINE_OP, parms, form);
                if (!validated)
                {
                    if (Trace.isEntryExitActive(Trace.PS))
                        Trace.trExit(Trace.PS, this, method, "validated = false: bad drive device name");
                    return(false);
                }
            }  /* select devname  is not null */
            else
            {
                requiredError(form, "libdrive.id.tf.devname.modifypath");
                issueErrorMsg("MSG_VALIDATION_ERROR", null);
                if (Trace.isEntryExitActive(Trace.PS))
                    Trace.trExit(Trace.PS, this, method, "reqERR: Device name required");
                return(false);
            }
            // The device name is stored only after it passes.
            _bean.setDriveDeviceName(deviceName);
        }
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);
        return(validated);
    } /* end ValidateSharedDrives(PortletRequest request, PortletSession session) */

    /*
      * =======================================================================*
      * RUNTMESETUP and CLASSSETUP and COMMIT method implementation
      * ====================================================================*
      */
    protected boolean CommitLibrary()
    {
        // Builds and runs "define library" from the bean, then "define path" for SCSI, 349X, and
        // EXTERNAL off platform code 7. If the path fails, the library is deleted again. Returns
        // true only when every command sent has succeeded.
        final String method = "CommitLibrary";
        // The request comes from the trigger context stored by validate, so this must only run
        // inside a validate call.
        PortletRequest request = (PortletRequest) _tc.getRequest();
        String libType = this._bean.getLibraryType();
        String libName = this._bean.getLibraryName();
        String deviceName = this._bean.getLibDeviceName();
        String libShared = this._bean.getLibShared();
        String serverName = _bean.getServerName();
        int rc = 0;
        String pathCommand = null;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        // Command results and errors are shown in the message box of the current wizard step.
        DsmMsgBox currMsgBox = DsmMsgBox.getInstance(_wizardStep, _tc);
        // Example: name LIB1 with type SCSI and shared value YES builds "define library LIB1
        // libtype=SCSI shared=YES ".
        String libCommand = "define library " + libName + " libtype=" + libType + " ";
        // The type checks here are case-sensitive, while the path checks below ignore case. The
        // type strings stored by the first page must match these spellings exactly.
        if (libType.equals("ACSLS"))
        {
            libCommand += "shared=" + libShared + " " + "acsid=" + _bean.getLibAcsName();
        }
        else if (libType.equals("EXTERNAL") || libType.equals("MANUAL"))
        { /* nothing to add here! */
        }
        else if (libType.equals("SCSI"))
        {
            libCommand += "shared=" + libShared + " ";
        }
        else if (libType.equals("SHARED"))
        {
            // SHARED libraries name the manager server chosen and checked on the shared-library
            // page.
            libCommand += "primarylibman=" + this._bean.getLibManager() + " ";
        }
        else //3494 and 349X libs
        {
            // Any type not matched above falls here and gets shared plus the 349X category
            // clauses.
            libCommand += "shared=" + libShared + " ";
            String privateCategory = _bean.getPrivateCategory();
            String scratchCategory = _bean.getScratchCategory();
            String wormCategory = _bean.getWormCategory();
            // A category clause is added only for a non-null value. Example: with only the scratch
            // category set to 301, " scratchCategory=301 " is added after the shared clause.
            if (privateCategory != null)
                libCommand += "privateCategory=" + privateCategory + " ";
            if (scratchCategory != null)
                libCommand += "scratchCategory=" + scratchCategory + " ";
            if (wormCategory != null)
                libCommand += "WORMSCRatchcategory=" + wormCategory + " ";
        }
        Trace.trPrintf(Trace.PS, this, method, "define lib cmd= " + libCommand);
        // If the library define fails, nothing else is sent and the page stays open.
        rc = DCWUtil.executeCommand(libCommand, 0, currMsgBox, request);
        if (rc != 0)
        {
            Trace.trPrintf(Trace.PS, this, method, "UNSUCS_EXE  define library. RC=" + rc);
            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, method);
            return false;
        }
        //if SHareD nothing to change!
        if (libType.equalsIgnoreCase("349X") || libType.equalsIgnoreCase("SCSI"))
        {
            //add the path to the server
            pathCommand = "define path " + serverName + " " + libName + " srctype=server desttype=library " +
                          " device=" + deviceName;
        }
        else if (libType.equalsIgnoreCase("EXTERNAL") && _bean.getPlatform() != 7)
        {
            // EXTERNAL libraries get a path carrying the external manager path, except on platform
            // code 7. ACSLS, MANUAL and SHARED keep pathCommand null and send no path command.
            pathCommand = "define path " + serverName + " " + libName + " srctype=server desttype=library " +
                          "externalmanager=" + _bean.getLibExtPath();
        }
        // define lib path
        Trace.trPrintf(Trace.PS, this, method, "define lib path cmd = " + pathCommand);
        // A delete command is prepared so that a library whose path could not be defined is not
        // left behind on the server.
        String deleteLibCmd = "delete library " + libName;
        // A null path command means this type needs no path, and the method succeeds after the
        // library define alone.
        if (pathCommand != null)
        {
            // On a path failure, the library is deleted and false is returned. The delete's return
            // code is only traced, so the result is false whether or not the delete worked.
            rc = DCWUtil.executeCommand(pathCommand, 0, currMsgBox, request);
            if (rc != 0)
            {
                Trace.trPrintf(Trace.PS, this, method, "UNSUCS_EXE define lib path -> recovering. RC=" + rc);
                //the Admin could have choosen a path which is incorrect
                // NB: this command does not ask for confirmation
                rc = DCWUtil.executeCommand(deleteLibCmd, 2, currMsgBox, request);
                Trace.trPrintf(Trace.PS, this, method,
                        "EXE delete lib -> rc=" + rc + "; RC_OK? :" + (rc == 0));
                if (Trace.isEntryExitActive(Trace.PS))
                    Trace.trExit(Trace.PS, this, method);
                return false;
            } //end pathCommand PB
            else
                Trace.trPrintf(Trace.PS, this, method, "SUCS_EXE -> define lib path");
        } //end SUCS pathCommand execution
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
        // Reached when the library define passed and the path, if any, was defined.
        return(true);
    } /*end CommitLibrary() */

    /**
     * Loads the helper bean that the wizard keeps in the portlet session under
     * "LibDriveTrackerBean". The result is null when that attribute is absent. Every step reads
     * and fills this same object, which is how values pass from page to page.
     */
    private void setLibDriveHelperBean(PortletSession session)
    {
        this._bean = (LibDriveHelperBean) session.getAttribute("LibDriveTrackerBean");
    }

    /**
     * Maps a library type string to its API class name, ignoring case. For example "scsi" gives
     * LIBRARY_SCSI and "349x" gives LIBRARY_349X. An unknown type is traced and gives null, which
     * then goes to doDsmValidate and the bean as is.
     */
    private String getApiLibClass(String libraryType)
    {
        final String method = "getApiLibClass";
        //API CLASS 
        String classType = null;
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        if (libraryType.equalsIgnoreCase("SCSI"))
        {
            classType = LIBTYPE_SCSI_API_CLASS;
        }
        else if (libraryType.equalsIgnoreCase("349X"))
        {
            classType = LIBTYPE_349X_API_CLASS;
        }
        else if (libraryType.equalsIgnoreCase("ACSLS"))
        {
            classType = LIBTYPE_ACSLS_API_CLASS;
        }
        else if (libraryType.equalsIgnoreCase("EXTERNAL"))
        {
            classType = LIBTYPE_EXTERNAL_API_CLASS;
        }
        else if (libraryType.equalsIgnoreCase("MANUAL"))
        {
            classType = LIBTYPE_MANUAL_API_CLASS;
        }
        else if (libraryType.equalsIgnoreCase("SHARED"))
        {
            classType = LIBTYPE_SHARED_API_CLASS;
        }
        else
        {
            Trace.trPrintf(Trace.PS, this, method, "Unknown lib type:" + libraryType);
        }
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "Lib API CLASS type: " + classType);
        // The first page stores this value in the bean for later pages to use.
        return(classType);
    }
} /* end LibDriveWizardHandler */
