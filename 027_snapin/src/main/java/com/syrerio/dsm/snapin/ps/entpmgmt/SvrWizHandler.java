/*
 * Drives a multi-step portlet wizard that defines a new server and can then set up virtual volumes
 * on it: a node on the target server, plus an optional device class with primary and copy storage
 * pools. Wizard events arrive through commandPerformed, and Next-button checks arrive through
 * validate, which picks a per-step validator by step ID. Each step collects form values into
 * SvrParmsBean lists, checks them with doDsmValidate, then runs admin commands through
 * performCmds. Results and flags carry between steps in a SvrWizJspBean kept in the portlet
 * session, together with the inherited _tc, _comp and _wizard fields. The General step must
 * succeed before Communication, because Communication clones the parameter list that General
 * stored.
 */
package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrParmsBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Acts both as the wizard's command listener and as its IValidator, so one instance serves step
 * changes, checkbox clicks, Finish, Cancel and Next-button validation.
 */
public class SvrWizHandler
        extends EntMgmtBaseHandler
        implements IValidator, DsmConstants, EntMgmtConstants, ApiClasses {

    /**
     * Per-session wizard state, read from the "SvrWizBean" session attribute by setWizardBean at
     * the start of commandPerformed and validate; every step method dereferences it, so those two
     * entry points must load it first.
     */
    private SvrWizJspBean _bean;

    // Set of components and field ids below
    private static final String _general[][] = {
        /*******************************************************************/
        /*{"CompID", "Field", "true if field has to be defined in comp"}*/
        /*******************************************************************/
        {"entmgmt.s2sNameEntry", null, "true"},
        {"entmgmt_s2sPswdEntry", null, "true"},
        {"entmgmt_serverVerifierEntry", null, "true"},
        {"entmgmt.serverDescrEntry", null, "false"}};

    /**
     * Component tables for the Communication, virtual volume node and virtual volume pool steps,
     * in the same three-column layout as _general; each step passes its own table to
     * resetComponents before reading fields, so stale status text from an earlier attempt does not
     * stay on screen.
     */
    private static final String _comm[][] = {
        /*******************************************************************/
        /*{"CompID", "Field", "true if field has to be defined in comp"}*/
        /*******************************************************************/
        {"entmgmt.wizSvrHlaEntry", null, "true"},
        {"entmgmt.wizSvrLlaEntry", null, "true"}};

    private static final String _vvNode[][] = {
        /*******************************************************************/
        /*{"CompID", "Field", "true if field has to be defined in comp"}*/
        /*******************************************************************/
        {"entmgmt.vvNodeNameEntry", null, "true"},
        {"entmgmt.vvNodePwsdEntry", null, "true"},
        {"entmgmt.vvVerifierEntry", null, "true"}};

    private static final String _vvPool[][] = {
        /*******************************************************************/
        /*{"CompID", "Field", "true if field has to be defined in comp"}*/
        /*******************************************************************/
        {"entmgmt.priPoolNameEntry", null, "true"},
        {"entmgmt.priPoolMaxScrEntry", null, "true"},
        {"entmgmt.cpyPoolNameEntry", null, "true"},
        {"entmgmt.cpyPoolMaxScrEntry", null, "true"}};

    /**
     * Pieces of the device class define built in GenerateDevClassCmd; the spaces inside the
     * constants do the separating, e.g. "DEFINE DEVCLASS SERVER_CLASS_3 DEVTYPE=SERVER
     * SERVERNAME=SRV2".
     */
    private static final String DEF_DEVCLASS_CMD = "DEFINE DEVCLASS ";
    private static final String DEVTYPE_PARM = " DEVTYPE=SERVER ";
    private static final String SERVERNAME_PARM = "SERVERNAME=";

    /**
     * Pieces of the storage pool defines built in ValidatePriPool and ValidateCpyPool; POOLTYPE is
     * appended only for the copy pool.
     */
    private static final String DEF_STGPOOL_CMD = "DEFINE STGPOOL ";
    private static final String POOLTYPE_PARM = " POOLTYPE=";
    private static final String MAXSCRATCH_PARM = " MAXSCRATCH=";

    /**
     * The leading colon lets a server name be put in front, so that "SRV2" + QUERY_NODE_CMD + "N1"
     * + TYPE_SERVER gives "SRV2:QUERY NODE N1 TYPE=SERVER", a command aimed at the named target
     * server.
     */
    private static final String QUERY_NODE_CMD = ":QUERY NODE ";
    private static final String REG_NODE_CMD = ":REGISTER NODE ";

    /**
     * Type suffixes for node queries: TYPE_SERVER is used when registering the virtual volume
     * node, while CLIENT and NAS are the two types ClientNodeExists treats as name clashes.
     */
    private static final String TYPE_SERVER = " TYPE=SERVER";
    private static final String TYPE_CLIENT = " TYPE=CLIENT";
    private static final String TYPE_NAS = " TYPE=NAS";

    public SvrWizHandler() {
        super();
    }

    /**
     * This method is used to import a command from a data source,
     * such as a submit in an HTML form
     *
     * @param ce The command event (Request + Response objects)
     */
    public void commandPerformed(CommandEvent ce) {
        // Dispatches on the command name: a step change updates the newly shown step, Finish or
        // Cancel resets the wizard and ends the JSP switch, and any other event whose source is a
        // checkbox updates bean flags.
        String method = "commandPerformed";

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        String action = ce.getCommandName();

        // The trigger context and source component are kept in inherited fields because the helper
        // methods below read _tc and _comp instead of taking them as parameters.
        _tc = ce.getTriggerContext();

        WComponent compSource = (WComponent)ce.getSource();
        _comp = compSource;

        PortletRequest req = (PortletRequest)_tc.getRequest();
        PortletSession session = req.getPortletSession();
        CommandPath path = ce.getCommandPath();
        String cmdPathName = path.getName();

        // Must run before the dispatch below, since StepChange, CheckBox and the cancel path all
        // read _bean.
        setWizardBean(session);
        setLocale(req.getLocale());

        if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS,
                this, method, "action - " + action);
            Trace.trPrintf(Trace.PS,
                this, method, "path - " + path.toString());
            Trace.trPrintf(Trace.PS,
                this, method, "cmdPathName - " + cmdPathName);
        }

        if (action.equals("wizardStepChanged")) {
            StepChange(session);
        } else if (action.equals("wizardCompleted") ||
            action.equals("wizardCanceled")) {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS,
                    this, method, "User hit Finish or Cancel");

            // For Finish and Cancel the event source is the wizard itself, and CleanupWizard works
            // on _wizard, so it is set here first.
            _wizard = (WWizard)(Object)_comp;
            CleanupWizard(session);
            DsmLaunch.endJspSwitch(session);

            // After Finish the server already exists, having been defined during the Communication
            // step, so only the defined-servers table needs reloading.
            if (action.equals("wizardCompleted")) {
                loadTable("entmgmt.DefinedServersTM", req, session);
            } else if (action.equals("wizardCanceled")) {
                // The server is defined as soon as the Communication step passes, so cancelling
                // later removes it again; the flag is set only after that define succeeds, so
                // nothing is deleted if the wizard is cancelled earlier.
                if (_bean.getServerDefined() == true)
                    deleteServer(_bean.getServerName(), null,session);
            }
        } else if (compSource instanceof WCheckBox) {
            CheckBox(session);
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    /**
     * Returns true to let the wizard move on. Only Next is checked; other navigation passes. A
     * Next press fails when the admin API cannot be set up or when the current step's validator
     * rejects its input. Steps not listed below, such as the virtual volume config and summary
     * steps, pass as long as setDsmAdminApi succeeds.
     */
    public boolean validate(TriggerContext tc, WComponent comp, Object object) {
        String method = "validate";
        boolean validated = false;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        _tc = tc;
        _comp = comp;
        PortletRequest req = (PortletRequest)tc.getRequest();
        PortletSession session = (PortletSession)req.getSession();
        setWizardBean(session);
        setLocale(req.getLocale());   /* set session variable locale */

        // The wizard is looked up by its ID from the component being validated; if it cannot be
        // found, validated stays false and the move is blocked.
        if ((_wizard = locateWizard(tc, comp, "entmgmt.svrWizSID")) != null) {
            if (EntMgmtUtils.nextButtonUsed(_wizard, req)) {
                WWizardStep step = _wizard.getCurrentStep();

                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "stepID: " + step.getID());

                // The admin API connection must be set up before any step validator runs commands;
                // a failure here stops validation without touching the form.
                validated = setDsmAdminApi(session);

                if (validated) {
                    validated = true;
                    if (step != null) {
                        String stepID = step.getID();

                        // The step ID decides which validator runs; each validator clears and
                        // refills its own message box.
                        if (stepID.equals("entmgmt.svrWizGenID")) {
                            validated = ValidateGeneral(step, req, session);
                        } else if (stepID.equals("entmgmt.svrWizCommID")) {
                            validated = ValidateCommunication(step, req, session);
                        } else if (stepID.equals("entmgmt.svrWizVVolNodeID")) {
                            validated = ValidateVVNode(step, req, session);
                        } else if (stepID.equals("entmgmt.svrWizVVolPoolID")) {
                            validated = ValidateVVPool(step, req, session);
                        }
                    }
                }
            } else {
                // Back and other buttons are not checked, so the user can leave a step whose input
                // is still invalid.
                validated = true;
            }
        } else {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trFFDC(Trace.PS, this, method, "Could not locate wizard");
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);

        return(validated);
    }

    /**
     * Checks the server name, password pair, optional description and cross-define choice. A
     * failed check does not end the method, so every field error is shown at once. The server-side
     * check runs only when all local checks passed. On success the name and parameter list go into
     * the bean for the Communication step, and nothing is sent to the server yet.
     */
    private boolean ValidateGeneral(WWizardStep step,
                                    PortletRequest req,
                                    PortletSession session) {

        String method = "ValidateGeneral";
        Vector parms = new Vector();
        boolean validated = true;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        CommandPath path = _tc.getCommandPath();
        path.getName();
        // The component being validated is the step's form, so field values are read from it
        // directly.
        WForm form = (WForm)_comp;
        SvrParmsBean parmsBean;
        boolean bOK;

        // Set message box id then empty message box
        setMsgBoxID("entmgmt.svrWizGenMsgBox");
        emptyMsgBox();
        resetComponents(form,_general);

        // A null return means the required field was empty; the name is added to the parameter
        // list only when it is present and not already in use.
        String s2sName = getRequiredTextEntry(form,"entmgmt.s2sNameEntry");

        if (s2sName == null) { // empty textbox
           validated = false;
        } else if (IsDuplicateName(s2sName, form, "entmgmt.s2sNameEntry", session)) {
           validated = false;
        } else {
            // Add to server parms list - will be validated below
            parmsBean = new SvrParmsBean("entmgmt.s2sNameEntry", "SERVER_NAME", s2sName, true);
            parms.add(parmsBean);
        }

        // Runs even when the name failed, so password and verifier errors appear together with any
        // name error.
        bOK = validateSvrPswd("entmgmt_s2sPswdEntry", "SERVERPASSWORD", "entmgmt_serverVerifierEntry",parms);
        if (!bOK)
            validated = false;


        // Add description if provided to server parms list
        String descr = WidgetFinder.getTextEntryValue(form, "entmgmt.serverDescrEntry");
        // The description is optional: it is added only when the field has a value and is never
        // marked required.
        if (descr != null) {
            parmsBean = new SvrParmsBean("entmgmt.serverDescrEntry", "DESCRIPTION", descr);
            parms.add(parmsBean);
        }

        // Add cross server defines option if selected to server parms list
        if (_bean.getUseCrossDefine()) {
            // The cross-define option comes from the checkbox state that CheckBox stored in the
            // bean, not from the form.
            parmsBean = new SvrParmsBean("entmgmt.crossDefChkBox", "CROSSDEFINE", "YES");
            parms.add(parmsBean);
        }

        // The server-side SERVERS DEFINE check is skipped once a local check has failed, so it
        // never sees an incomplete list.
        if (validated)
            // Call dsmValidate w/server parms list to collect validation error msgs/items' status text
            validated = doDsmValidate("SERVERS", "DEFINE", parms, form);

        // Saved only on full success, so a failed attempt leaves the bean's previous list in place
        // for the next try.
        if (validated) {
            // Store server parms list in Enterprise Management Bean
            _bean.setServerName(s2sName);
            _bean.setCmdParms(parms);
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);

        return(validated);
    }

    /**
     * Adds high and low level addresses to a clone of the list stored by ValidateGeneral,
     * validates it, and runs the SERVERS DEFINE command. Working on a clone keeps a failed attempt
     * from leaving address entries in the stored list, so a retry starts again from the General
     * parameters only. After success the stored list is set to null.
     */
    private boolean ValidateCommunication(WWizardStep step,
                                          PortletRequest req,
                                          PortletSession session) {

        String method = "ValidateCommunication";
        boolean validated = true;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        CommandPath path = _tc.getCommandPath();
        path.getName();
        WForm form = (WForm)_comp;

        // copy server parms list - will be appended to and validated below
        Vector parms = (Vector)_bean.getCmdParms().clone();

        // Set message box id then empty message box
        setMsgBoxID("entmgmt.svrWizComMsgBox");
        emptyMsgBox();
        resetComponents(form, _comm);

        // Both addresses are required; the low level address is read even when the high level one
        // is missing, so both empty fields are flagged in one pass.
        String hla = getRequiredTextEntry(form, "entmgmt.wizSvrHlaEntry");
        if (hla == null) {
            validated = false;
        } else {
            // Add to server parms list - will be validated below
            SvrParmsBean parmsBean = new SvrParmsBean("entmgmt.wizSvrHlaEntry", "HLADDRESS", hla, true);
            parms.add(parmsBean);
        }

        String lla = getRequiredTextEntry(form, "entmgmt.wizSvrLlaEntry");
        if (lla == null) {
            validated = false;
        } else {
            // Add to server parms list - will be validated below
            SvrParmsBean parmsBean = new SvrParmsBean("entmgmt.wizSvrLlaEntry", "LLADDRESS", lla, true);
            parms.add(parmsBean);
        }

        // Call dsmValidate w/server parms list to collect validation error msgs/items' status text
        if (validated)
            validated = doDsmValidate("SERVERS", "DEFINE", parms, form);

        // The server is defined here, during Next on this step, not at Finish; later steps depend
        // on the server already existing.
        if (validated) {
            ArrayList cmdsArr = new ArrayList();
            // Add server parms list to arraylist of commands
            cmdsArr.add(createCommand("SERVERS", "DEFINE", parms)); 

            // Define server
            if (performCmds(cmdsArr, session)) {
                // Store server addresses in Enterprise Management Bean
                _bean.setServerHla(hla);
                _bean.setServerLla(lla);
                // This flag is what makes Cancel in commandPerformed delete the server.
                _bean.setServerDefined(true);
            } else {
                // On failure the step stays, validated is set false, and the server is not marked
                // defined.
                ArrayList msgBeans = getMsgBeans();
                // With cross define, each returned message bean is listed under a general execute
                // error. The leading "&nbsp;" indents it, since the message area renders HTML.
                if (_bean.getUseCrossDefine() && (msgBeans != null)) {
                    DsmMessageBean msg = null;
                    issueErrorMsg("MSG_EXECUTE_COMMAND_ERROR", null);
                    for (int i=0; i < msgBeans.size(); i++) {
                        msg = (DsmMessageBean)msgBeans.get(i);
                        issueAnotherSvrMsg("&nbsp;" + msg.getDefault());
                    }
                } else {
                    MessageInfo msg = getResult();
                    issueMsg(msg);
                }
                validated = false;
            }
            // Cleared only after a successful define; a failed define keeps the stored list so the
            // step can be tried again.
            if (validated)
                _bean.setCmdParms(null);
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);

        return(validated);
    }

    /**
     * Adds a virtual volume node name and password to the server defined earlier, then registers
     * that node on the target server. The name must be a plain object name and must not already
     * exist there as a client or NAS node. The update and registration run only when all checks
     * pass. If the update succeeds but registration fails, the step fails but the update is not
     * undone.
     */
    private boolean ValidateVVNode(WWizardStep step,
                                   PortletRequest req,
                                   PortletSession session) {

        String method = "ValidateVVNode";
        // The target server is the one defined in the earlier steps and saved by ValidateGeneral.
        String tgtServer = _bean.getServerName();
        Vector parms = new Vector();
        SvrParmsBean parmsBean;
        boolean validated = true;
        boolean bOK;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        CommandPath path = _tc.getCommandPath();
        path.getName();
        WForm form = (WForm)_comp;

        // Set message box id then empty message box
        setMsgBoxID("entmgmt.svrWizVvnMsgBox");
        emptyMsgBox();
        resetComponents(form, _vvNode);

        // add the server name that was saved
        parmsBean = new SvrParmsBean(null, "SERVER_NAME", _bean.getServerName(), false);
        // The server name is taken from the bean, not from a field, so it has no component ID and
        // is not marked as a field value.
        parms.add(parmsBean);

        String name;
        // The existence check runs only for a name that passed GetNodeName, so a bad name never
        // triggers node queries.
        if ((name = GetNodeName(form, "entmgmt.vvNodeNameEntry")) == null)
            validated = false;
        else if (ClientNodeExists(name, tgtServer, form, "entmgmt.vvNodeNameEntry", session))
            validated = false;
        else {
            // Add to node parms list - will be validated below
            parmsBean = new SvrParmsBean("entmgmt.vvNodeNameEntry", "NODENAME", name, true);
            parms.add(parmsBean);
        }

        // The raw password is kept for RegisterNode, which sends it in the REGISTER NODE command;
        // it is used only when all validation passed.
        String password = WidgetFinder.getTextEntryValue(form, "entmgmt.vvNodePwsdEntry");
        bOK = validateSvrPswd("entmgmt.vvNodePwsdEntry", "PASSWORD", "entmgmt.vvVerifierEntry",parms);
        if (!bOK)
            validated = false;

        // SERVERS UPDATE is both the validation target and the command run below, so the same
        // parameter list drives both.
        if (validated)
            // Call dsmValidate w/node parms list to collect validation error msgs
            validated = doDsmValidate("SERVERS", "UPDATE", parms, form);

        // The server update runs first; registration on the target is tried only when that update
        // succeeds.
        if (validated) {
            ArrayList cmdsArr = new ArrayList();
            // Add node parms list to arraylist of commands
            cmdsArr.add(createCommand("SERVERS", "UPDATE", parms)); 

            // Update server w/vol Nde
            if (performCmds(cmdsArr, session)) {
                // Register the node on the target server
                int rc;
                // Zero means success: either the node was registered or it already existed as a
                // server-type node.
                if ((rc = RegisterNode(name, password, tgtServer, session)) == 0) {
                    // Store node name parm in Enterprise Management Bean
                    _bean.setVirtVolNode(name);
                } else {
                    validated = false;
                }
            } else {
                MessageInfo msg = getResult();
                issueMsg(msg);
                validated = false;
            }
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);

        return(validated);
    }

    /**
     * Builds and runs, in one batch, the device class and the selected pool defines. If neither
     * pool checkbox is set the step passes without any commands. The device class name is picked
     * first because both pool defines refer to it. If either pool fails validation, none of the
     * queued commands run.
     */
    private boolean ValidateVVPool(WWizardStep step,
                                   PortletRequest req,
                                   PortletSession session) {

        String method = "ValidateVVPool";
        String devClass = null;
        ArrayList cmdsArr = new ArrayList();
        Vector parms = new Vector();
        boolean validated = true;
        // These flags are set by CheckBox when the pool checkboxes change, not read from the form
        // here.
        boolean doPrimaryPool = _bean.getCreatePrimaryPool();
        boolean doCopyPool = _bean.getCreateCopyPool();

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        CommandPath path = _tc.getCommandPath();
        path.getName();
        WForm form = (WForm)_comp;

        // Set message box id then empty message box
        setMsgBoxID("entmgmt.svrWizVvpMsgBox");
        emptyMsgBox();
        resetComponents(form, _vvPool);

        // With neither pool chosen validated stays true and no device class is created.
        if (doPrimaryPool || doCopyPool) {
           // Queues the device class define and a COMMIT in cmdsArr; a null result means no free
           // name could be found or a query failed, and the message has already been issued.
           devClass = GenerateDevClassCmd(cmdsArr, session);
           if (devClass == null) {
                validated = false;
           } else {
              // Each pool validator appends its define to cmdsArr after the device class commands,
              // and both run even if the first fails, so errors for both pools are shown together.
              if (doPrimaryPool)
                 if (!ValidatePriPool(cmdsArr, devClass, session))
                     validated = false;
              if (doCopyPool)
                 if (!ValidateCpyPool(cmdsArr, devClass, session))
                       validated = false;

            // All queued commands run in one performCmds call, in queue order: device class
            // define, COMMIT, primary pool, copy pool.
            if (validated) {
                // Define device class, primary/copy pools.
                if (!performCmds(cmdsArr, session)) {
                    MessageInfo msg = getResult();
                    issueMsg(msg);
                    validated = false;
                }
            }
          }
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);

        return(validated);
    }

    /**
     * Validates the primary pool fields against a SEQUENTIAL_STGPOOL DEFINE and, on success,
     * appends the pool define to cmdsArr and stores the pool name in the bean. Nothing is run
     * here; ValidateVVPool runs the whole list.
     */
    private boolean ValidatePriPool(ArrayList cmdsArr, String devClass,
                                    PortletSession session) {
        String method = "ValidatePriPool";
        Vector parms = new Vector();
        boolean validated = true;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        WForm form = (WForm)_comp;
        SvrParmsBean parmsBean;

        String poolName = getRequiredTextEntry(form, "entmgmt.priPoolNameEntry");
        if (poolName == null) {
            validated = false;
        } else {
            // Add to parms list - will be validated below
            parmsBean = new SvrParmsBean("entmgmt.priPoolNameEntry", "POOL_NAME", poolName, true);
            parms.add(parmsBean);
        }

        // Add internaly generated dev class name to parms list - will be validated below
        parmsBean = new SvrParmsBean(null, "DEVICE_CLASS_NAME", devClass, false);
        // The generated device class is always in the list, so the server-side check sees the full
        // define even though the user never typed that name.
        parms.add(parmsBean);

        // Read even when the pool name is missing, so both required fields are flagged at once.
        String maxScratch = getRequiredTextEntry(form, "entmgmt.priPoolMaxScrEntry");
        if (maxScratch == null)
            validated = false;
        else {
            // Add to parms list - will be validated below
            parmsBean = new SvrParmsBean("entmgmt.priPoolMaxScrEntry", "MAXSCRATCH", maxScratch, true);
            parms.add(parmsBean);
        }

        if (validated)
            // Call dsmValidate w/parms list to collect validation error msgs/items' status text
            validated = doDsmValidate("SEQUENTIAL_STGPOOL", "DEFINE", parms, form);

        // Example: pool "PRIMPOOL", device class "SERVER_CLASS_3" and max scratch "10" give
        // "DEFINE STGPOOL PRIMPOOL SERVER_CLASS_3 MAXSCRATCH=10".
        if (validated) {
            String newCmd;

            // Prepare define command
            newCmd = DEF_STGPOOL_CMD + poolName + " " + devClass;
            newCmd += MAXSCRATCH_PARM + maxScratch;

            // Append define command to arraylist of commands
            cmdsArr.add(newCmd); 

            // Store primary pool name parm in Enterprise Management Bean
            _bean.setPrimaryPool(poolName);
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);

        return(validated);
    }

    /**
     * Same flow as ValidatePriPool but for the copy pool fields; the command it queues adds
     * POOLTYPE=COPY, and the name is stored as the copy pool in the bean.
     */
    private boolean ValidateCpyPool(ArrayList cmdsArr, String devClass,
                                    PortletSession session) {
        String method = "ValidateCpyPool";
        Vector parms = new Vector();
        boolean validated = true;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        WForm form = (WForm)_comp;
        SvrParmsBean parmsBean;

        String poolName = getRequiredTextEntry(form, "entmgmt.cpyPoolNameEntry");
        if (poolName == null) {
            validated = false;
        } else {
            // Add to parms list - will be validated below
            parmsBean = new SvrParmsBean("entmgmt.cpyPoolNameEntry", "POOL_NAME", poolName, true);
            parms.add(parmsBean);
        }

        // Add internaly generated dev class name to parms list - will be validated below
        parmsBean = new SvrParmsBean(null, "DEVICE_CLASS_NAME", devClass, false);
        parms.add(parmsBean);

        String maxScratch = getRequiredTextEntry(form, "entmgmt.cpyPoolMaxScrEntry");
        if (maxScratch == null)
            validated = false;
        else {
            // Add to parms list - will be validated below
            parmsBean = new SvrParmsBean("entmgmt.cpyPoolMaxScrEntry", "MAXSCRATCH", maxScratch, true);
            parms.add(parmsBean);
        }

        if (validated)
            // Call dsmValidate w/parms list to collect validation error msgs/items' status text
            validated = doDsmValidate("SEQUENTIAL_STGPOOL", "DEFINE", parms, form);

        // Example: pool "COPYPOOL", class "SERVER_CLASS_3" and max scratch "10" give "DEFINE
        // STGPOOL COPYPOOL SERVER_CLASS_3 POOLTYPE=COPY MAXSCRATCH=10".
        if (validated) {
            String newCmd;

            // Prepare define command
            newCmd = DEF_STGPOOL_CMD + poolName + " " + devClass;
            newCmd += POOLTYPE_PARM + "COPY";
            newCmd += MAXSCRATCH_PARM + maxScratch;

            // Append define command to arraylist of commands
            cmdsArr.add(newCmd); 

            // Store copy pool name parm in Enterprise Management Bean
            _bean.setCopyPool(poolName);
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);

        return(validated);
    }

    //----------------------------------------------------------------------------
    // Method: GenerateDevClassCmd
    //  Find an unused device class name and queue its define command.
    //----------------------------------------------------------------------------
    private String GenerateDevClassCmd(ArrayList cmdsArr, PortletSession session)
    {
        String method = "GenerateDevClassCmd";
        String devClass = null;
        String name = null;
        String[] query = {""};
        // Numbering starts at 1; the loop ends once a name is picked or rc holds an error other
        // than not found.
        int tryNumber = 1;
        int rc = 0;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        //
        // Try SERVER_CLASS_1, then try SERVER_CLASS_2, etc until
        // we get one that doesn't exist.
        //
        while (devClass == null && rc == 0) { 
            name = "SERVER_CLASS_" + tryNumber;

            query[0] = "QUERY DEVCLASS " + name;
        
            // A successful query means the name is taken; only the not-found error frees it.
            // Example: if SERVER_CLASS_1 and SERVER_CLASS_2 exist, the third query fails with
            // RC_ITEM_NOT_FOUND and SERVER_CLASS_3 is chosen.
            if (!performCmds(query, session)) {
                // Any other error is left in rc, which stops the loop with devClass still null
                // after the message is shown.
                if ((rc = getLastError()) == RC.RC_ITEM_NOT_FOUND)
                    devClass = name;
                else {
                    // Failed processing for some other reason...
                    MessageInfo msg = getResult();
                    issueMsg(msg);
                }
            } else {
                // Device class exists - try again 
                tryNumber++;
            }
        }

        // The device class points at the server defined earlier, e.g. "DEFINE DEVCLASS
        // SERVER_CLASS_3 DEVTYPE=SERVER SERVERNAME=SRV2".
        if (devClass != null) {
            String newCmd = DEF_DEVCLASS_CMD + devClass;
            newCmd += DEVTYPE_PARM;
            newCmd += SERVERNAME_PARM +_bean.getServerName();

            // Append define devclass command to arraylist of commands
            cmdsArr.add(newCmd);
        
            // Append commit command to arraylist of commands
            newCmd = "COMMIT";
            // The COMMIT follows the device class define and comes before any pool defines that
            // ValidateVVPool appends later to the same list.
            cmdsArr.add(newCmd);
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "devClass = " + devClass);

        return(devClass);
    }

    /**
     * Reloads the bean from the session; if the attribute is missing _bean becomes null and later
     * bean calls would fail.
     */
    private void setWizardBean(PortletSession session) {

        _bean = (SvrWizJspBean)session.getAttribute("SvrWizBean");

    }   /*end of setWizardBean method*/

    /**
     * Prepares the step being shown: the virtual volume config step gets its description text from
     * the bean, and the summary step gets its container filled. Other steps are left as they are.
     */
    private void StepChange(PortletSession session) {

        String method = "StepChange";

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        _wizard = (WWizard)(Object)_comp;
        PortletRequest req = (PortletRequest)_tc.getRequest();

        WWizardStep stepPanel = _wizard.getCurrentStep();
        String stepID = stepPanel.getID();

        if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, "step: " + stepID);

        if (stepID.equals("entmgmt.svrWizVVolCfgID")) {
            stepPanel.setDescription(_bean.getVirtVol1Desc());
        } else if (stepID.equals("entmgmt.svrWizSumID")) {
            SummaryStepChange(stepPanel);
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }   /*end of StepChange method*/

    /**
     * Looks up the summary container inside the step and lets the bean fill it for the current
     * locale; if the container is not found, nothing is changed.
     */
    private void SummaryStepChange(WWizardStep step) {

        String method = "SummaryStepChange";

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        WWizardStep stepPanel = step;    

        WContainer cont =
            (WContainer)stepPanel.findComponentById(
            "entmgmt_wizSumContainer");

        if (cont != null) {
            _bean.setSummaryContainer(cont, _locale);
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }   /*end of SummaryStepChange method*/

    /**
     * Reacts to checkbox clicks by ID, ignoring case. Cross-define and virtual volume boxes only
     * record their state in the bean. The pool boxes also enable or disable their name and max
     * scratch fields and set their status, and their bean flags decide what ValidateVVPool
     * creates.
     */
    private void CheckBox(PortletSession session) {

        String method = "CheckBox";

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        WCheckBox box = (WCheckBox)_comp;
        // The form that holds the checkbox is needed so the pool entry fields can be found and
        // enabled or disabled.
        WForm form = WCheckBox.findWForm(box);
        String boxID = box.getID();

        if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, "boxID - " + boxID);

        if (boxID.equalsIgnoreCase("entmgmt.crossDefChkBox")) {
            _bean.setUseCrossDefine(box.isChecked());
        } else if (boxID.equalsIgnoreCase("entmgmt.useVirtVolChkBox")) {
            _bean.setConfigVirtVol(box.isChecked());
        } else if (boxID.equalsIgnoreCase("entmgmt.primaryPoolChkBox")) {
            // The same checked state drives the field enabling, field status and bean flag, so the
            // form and the bean stay in step.
            setEnabledInput(box.isChecked(),"entmgmt.priPoolNameEntry",form);
            setCompStatus("entmgmt.priPoolNameEntry",box.isChecked(),form);
            setEnabledInput(box.isChecked(), "entmgmt.priPoolMaxScrEntry",form);
            setCompStatus("entmgmt.priPoolMaxScrEntry",box.isChecked(),form);
            _bean.setCreatePrimaryPool(box.isChecked());
        } else if (boxID.equalsIgnoreCase("entmgmt.copyPoolChkBox")) {
            setEnabledInput(box.isChecked(), "entmgmt.cpyPoolNameEntry",form);
            setCompStatus("entmgmt.cpyPoolNameEntry",box.isChecked(),form);
            setEnabledInput(box.isChecked(), "entmgmt.cpyPoolMaxScrEntry",form);
            setCompStatus("entmgmt.cpyPoolMaxScrEntry",box.isChecked(),form);
            _bean.setCreateCopyPool(box.isChecked());
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }    /*end of CheckBox method*/


    /**
     * Returns the wizard to a fresh state after Finish or Cancel: every step is marked incomplete
     * and inaccessible and reset, each of the four step message boxes is emptied, and the first
     * step is selected again.
     */
    private void CleanupWizard(PortletSession session) {

        String method = "CleanupWizard";

        WWizardStep wizardStep = null;
        Enumeration steps = _wizard.getSteps();

        if (Trace.isEntryExitActive(Trace.PS))
           Trace.trEntry(Trace.PS, this, method);
        // Any Throwable during the step reset is only traced, so the message boxes are still
        // emptied and the wizard still goes back to step 0.
        try {
            while (steps.hasMoreElements()) {
                wizardStep = (WWizardStep)steps.nextElement();
                wizardStep.setComplete(false);
                wizardStep.setAccessible(false);
                wizardStep.resetWizardStep();
            }
        } catch (Throwable t) {
            if (Trace.isFFDCActive(Trace.PS))
                Trace.trFFDC(Trace.PS, this, method, t);
        }

        // Set message box id then empty message box to clear messages
        setMsgBoxID("entmgmt.svrWizGenMsgBox");
        // Each step writes to its own message box, so all four are emptied in turn by switching
        // the current box ID.
        emptyMsgBox();
        setMsgBoxID("entmgmt.svrWizComMsgBox");
        emptyMsgBox();
        setMsgBoxID("entmgmt.svrWizVvnMsgBox");
        emptyMsgBox();
        setMsgBoxID("entmgmt.svrWizVvpMsgBox");
        emptyMsgBox();

        // reset to first step
        _wizard.setCurrentStepIndex(0);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    //----------------------------------------------------------------------------
    // Method: RegisterNode
    //  Register a server-type node on the target server.
    //----------------------------------------------------------------------------
    private int RegisterNode(String nodeName, String password, String tgtServer,
                            PortletSession session)
    {
        // Returns 0 when the node already exists as a server-type node on the target or was just
        // registered; otherwise it returns the last error code after issuing messages. A query
        // failure other than not found skips registration and returns that code.
        String method = "RegisterNode";

        String[] cmd = {""};
        // Stays 0 when the query succeeds, so an existing node is treated as success and no
        // registration is tried.
        int rc = 0;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        //
        // See if the node already exists, if it doesn't, then
        // register it.
        //
        cmd[0] = tgtServer + QUERY_NODE_CMD + nodeName + TYPE_SERVER;

        // Only RC_ITEM_NOT_FOUND leads on to registration; any other failure shows the routing
        // problem message and keeps its code in rc.
        if (!performCmds(cmd, session)) {
            if ((rc = getLastError()) != RC.RC_ITEM_NOT_FOUND)
                issueErrorMsg("MSG_SERVERDEVCLASS_COMMANDROUTE_PROBLEM", null);
        }

        // Example: node "N1", password "pw" and target "SRV2" give "SRV2:REGISTER NODE N1 pw
        // TYPE=SERVER".
        if (rc == RC.RC_ITEM_NOT_FOUND) {
            cmd[0] = tgtServer + REG_NODE_CMD + nodeName + " " + password +
                    TYPE_SERVER;

            // On failure any returned message beans are listed, each indented, under a general
            // execute error; without beans the plain result message is shown.
            if (performCmds(cmd, session)) {
                rc = 0;  // register success
            } else {
                ArrayList msgBeans = getMsgBeans();
                rc = getLastError();
                if (msgBeans != null) {
                    // update multiserver portlet message area
                    DsmMessageBean msg = null;
                    issueErrorMsg("MSG_EXECUTE_COMMAND_ERROR", null);
                    for (int i=0; i < msgBeans.size(); i++) {
                        msg = (DsmMessageBean)msgBeans.get(i);
                        issueAnotherSvrMsg("&nbsp;" + msg.getDefault());
                    }
                } else {
                    // Failed for some other reason...
                    MessageInfo msg = getResult();
                    issueMsg(msg);
                }
            }
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "rc = " + rc);

        return(rc);
    }

    //----------------------------------------------------------------------------
    // Method: GetNodeName
    //  Validate the node name entry field and return the trimmed name, or null
    //  if it is missing or invalid.
    //----------------------------------------------------------------------------
    private String GetNodeName(WForm form, String compID) {
        // Returns the trimmed name, or null after marking the field with status 2 and a message
        // and adding a general validation error. Surrounding spaces are removed first, so " NODE1
        // " gives "NODE1"; inner whitespace as in "NODE 1" is rejected; otherwise the first
        // character objectNameCharsOnly reports is quoted in the message.
        String method = "GetNodeName";
        String value = WidgetFinder.getTextEntryValue(form, compID);
        String msg = null;
        String result = null;
        boolean valid = true;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        // A null or empty value gets the required-field message.
        if (value != null && value.length() > 0) {
            String trimText = value.trim();
            // The loop stops at the first whitespace because valid is part of its condition, so
            // only one message is made.
            for (int i=0; i<trimText.length() && valid; i++) {
                if (java.lang.Character.isWhitespace(trimText.charAt(i))) {
                    msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages",
                        "MSG_PARM_HAS_WHITESPACE", _locale);
                    valid = false;
                }
            }
            if (valid) {
                // objectNameCharsOnly gives the index of a bad character, or -1 when none is
                // found; that index picks the character shown in the message.
                int pos = DsmServerUtils.objectNameCharsOnly(trimText);
                if (pos != -1) {
                    String[] inserts = {trimText.charAt(pos)+""};
                    msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages",
                        "MSG_INVALID_OBJECT_NAME_CHAR", _locale);
                    msg = MessageFormatter.formatPattern(msg,inserts);
                    valid = false;
                } else
                    result = trimText;
            }
        } else {
            msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages",
                "MSG_PARM_IS_REQUIRED", _locale);
            valid = false;
        }

        // A failure is shown both on the field and in the step's message box.
        if (!valid) {
            WTextEntry input =
                (WTextEntry)form.getInputComponent(compID);
            input.setStatusText(msg, 2);
            input.setStatus(2);
            issueErrorMsg("MSG_VALIDATION_ERROR", null);
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "valid: " + valid);

        return(result);
    }

    //----------------------------------------------------------------------------
    // Method: IsDuplicateName
    //  Check if a server with the specified name already exists.
    //----------------------------------------------------------------------------
    private boolean IsDuplicateName(String name, WForm form, String compID, PortletSession session)
    {
        // Only a plain object name is queried, and only a successful QUERY SERVER with last error
        // 0 counts as a duplicate; a failed query is treated as not a duplicate. A duplicate marks
        // the field with status 2 and adds a validation error message.
        String method = "IsDuplicateName";
        String[] query = {"QUERY SERVER " + name};
        int rc = 0;
        boolean duplicate = false;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        // Names that are not plain object names are left to dsmValidate
        if (isObjectName(name) && performCmds(query, session)) {
            rc = getLastError();
            if (rc == 0)
                duplicate = true;    // name is a duplicate
        }

        if (duplicate) {
            WTextEntry input =
                (WTextEntry)form.getInputComponent(compID);
            String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages",
                "MSG_PARM_IS_DUPLICATE", _locale);
            input.setStatusText(msg, 2);
            input.setStatus(2);
            issueErrorMsg("MSG_VALIDATION_ERROR", null);
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "duplicate: " + duplicate);

        return(duplicate);
    }

    /**
     * True only for a name that is not empty after trimming, has no whitespace and has only
     * characters objectNameCharsOnly accepts; e.g. "SRV A" fails on the space and "   " fails as
     * empty.
     */
    private static boolean isObjectName(String name) {
        String trimText = name.trim();
        if (trimText.length() == 0)
            return false;
        for (int i = 0; i < trimText.length(); i++) {
            if (java.lang.Character.isWhitespace(trimText.charAt(i)))
                return false;
        }
        return DsmServerUtils.objectNameCharsOnly(trimText) == -1;
    }

    //----------------------------------------------------------------------------
    // Method: ClientNodeExists
    //  Determine if a client node with the specified name already exists for the
    //  specifed target server.
    //----------------------------------------------------------------------------
    private boolean ClientNodeExists(String nodeName, String tgtServer, WForm form,
                                    String compID, PortletSession session)
    {
        // Queries the target server for the name first as a client node and then, if not found, as
        // a NAS node; a successful query with last error 0 counts as found. Any failed query,
        // whatever the reason, counts as not found. When found, the field is marked as a duplicate
        // and a validation error is issued.
        String method = "ClientNodeExists";
        String[] query = {""};
        int rc = 0;
        boolean exists = false;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        // Routed to the target server, e.g. "SRV2:QUERY NODE N1 TYPE=CLIENT".
        query[0] = tgtServer + QUERY_NODE_CMD + nodeName + TYPE_CLIENT;
        if (performCmds(query, session)) {
            rc = getLastError();
            if (rc == 0)
                exists = true;    // client node exists
        }

        // The NAS query runs only when no client node was found, so at most one duplicate message
        // is issued.
        if (!exists) {
            query[0] = tgtServer + QUERY_NODE_CMD + nodeName + TYPE_NAS;
            if (performCmds(query, session)) {
                rc = getLastError();
                if (rc == 0)
                    exists = true;    // NAS node exists
            }
        }

        if (exists) {
            WTextEntry input =
                (WTextEntry)form.getInputComponent(compID);
            String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages",
                "MSG_PARM_IS_DUPLICATE", _locale);
            input.setStatusText(msg, 2);
            input.setStatus(2);
            issueErrorMsg("MSG_VALIDATION_ERROR", null);
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "exists: " + exists);

        return(exists);
    }
}     /*end of SvrWizHandler class*/
