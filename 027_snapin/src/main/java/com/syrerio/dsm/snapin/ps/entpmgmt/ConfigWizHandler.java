package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.markup.WTextComponent;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrParmsBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.User;

public class ConfigWizHandler extends EntMgmtBaseHandler implements
		IValidator, DsmConstants, EntMgmtConstants, ApiClasses {
	private ConfigWizJspBean _bean;

	/*
	 * Arrays with constant strings of WComponent IDs, and messages properties
	 * bundle keys, validators usage.
	 */
	private static final String[][] _cfgMgrSharing = new String[][] {
			new String[] { "entmgmt.profileNameEntry", null, "true" },
			new String[] { "entmgmt.profileDescrEntry", null, "false" } };

	/**
	 * One row per reused form component: {component ID, null, "true"/"false"}. "true" marks the
	 * fields this handler treats as required. _cfgMgrSharing uses the same layout. The IDs mix "."
	 * and "_" and must match the component IDs exactly.
	 */
	private static final String[][] _mgdCfgMgrSet = new String[][] {
			new String[] { "entmgmt.s2sNameEntry", null, "true" },
			new String[] { "entmgmt_s2sPswdEntry", null, "true" },
			new String[] { "entmgmt_s2sVerifierEntry", null, "true" },
			new String[] { "entmgmt.serverDescrEntry", null, "false" },
			new String[] { "entmgmt_serverHlaEntry", null, "true" },
			new String[] { "entmgmt_serverLlaEntry", null, "true" } };

	private final static String SET_CFGMGR_OFF_CMD = "SET CONFIGMANAGER OFF";

	private final static String DEF_SUBSCRIPT_CMD = "DEFINE SUBSCRIPTION ";

	private final static String CGFMGR_PARM = " SERVER=";

	private final static String DEF_SERVER_CMD = "DEFINE SERVER ";

	private final static String SVRPSWD_EQUAL = " SERVERPASSWORD=";

	private final static String HLA_EQUAL = " HLADDRESS=";

	private final static String LLA_EQUAL = " LLADDRESS=";

	/**
	 * Constructor for ConfigWizHandler.
	 */
	public ConfigWizHandler() {
	}

	/**
	 * This method is processed at the onCommand event.
	 * 
	 * @param ce
	 *            the command event
	 */
	public void commandPerformed(CommandEvent ce) {
		// Handles wizard step changes, Finish/Cancel and radio-group clicks. _tc, _comp and the
		// session bean are refreshed first because every helper reads them from fields rather than
		// parameters.
		final String method = "commandPerformed";
		String action;
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		action = ce.getCommandName();
		_tc = ce.getTriggerContext();
		_comp = (WComponent) ce.getSource();
		PortletRequest request = (PortletRequest)_tc.getRequest();
		PortletSession session = request.getPortletSession();
		setWizardBean(session);
		setLocale(request.getLocale());
		if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, this, method, "action - " + action);
		if (action.equals("wizardStepChanged")) {
			StepChange(session);
		} else if (action.equals("wizardCompleted")
				|| action.equals("wizardCanceled")) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method,
						"User hit Finish or Cancel");
			_wizard = (WWizard) _comp;
			// Steps and message boxes are reset before the JSP switch ends. The bean is read
			// afterwards and is not touched by the cleanup.
			CleanupWizard(session);
			DsmLaunch.endJspSwitch(session);

			if (action.equals("wizardCompleted")) {
				String connToken = (String)session
				.getAttribute("DsmConnectionToken");
				DsmConnection conn = DsmConnectionManager
				.getConnection(connToken);
				String serverName = conn.getDbServerName();
				User user = request.getUser();
				String type = "not managed";
				// Maps radio index 1 to "controller" and 2 to "managed". Any other index is stored
				// as "not managed".
				if (_bean.getSelectedRole() == 1)
					type = "controller";
				else if (_bean.getSelectedRole() == 2)
					type = "managed";
				DsmServersDatabase.setServerType(serverName, user
						.getUserID(), type);

				// Update table
				loadTable("TpvwEntMgmtTableModel", request, session);
			}
		} else if (_comp instanceof WRadioButtonGroup) {
			// Radio-group events are handled only when the command was not a wizard event.
			RadioGroup(session);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
		return;
	}

	/**
	 * Validates the current wizard step when the Next button was used.
	 * 
	 * @param tc
	 *            the trigger context
	 * @param comp
	 *            component on which the validators are defined
	 * @param object
	 *            the value to validate
	 * @return boolean value that indicates if the value is valid
	 */
	public boolean validate(TriggerContext tc, WComponent comp, Object object) {
		// Step checks run only when Next was pressed. Back, Cancel and other buttons return true
		// without checking. An unknown step ID also returns true once setDsmAdminApi has passed.
		final String method = "validate";
		boolean validated = false;
		String user = null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		_tc = tc;
		_comp = comp;
		PortletRequest request = (PortletRequest)tc.getRequest();
		PortletSession session = (PortletSession)request.getSession();
		setWizardBean(session);
		setLocale(request.getLocale());
		_wizard = locateWizard(tc, comp, "entmgmt.configWizSID");
		if (_wizard != null) {
			if (EntMgmtUtils.nextButtonUsed(_wizard, request)) {
				WWizardStep step = null;
				step = _wizard.getCurrentStep();

				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "stepID: "
							+ step.getID());
				/*
				 * Display and test resultBean for any previous errors to
				 * display for user. Do all of these tests on each wizard step
				 * before we do any specific checks for individual wizard step.
				 */
				validated = setDsmAdminApi(session);
				/*
				 * If good resultBean then do Wizard step specifics
				 */
				if (validated) {
					WForm form = (WForm) _comp;

					/*
					 * At this point we are again valid unless step tests fail
					 */
					validated = true;
					if (step != null) {
						String stepID = step.getID();
						/*
						 * Check fields on each wizard step. If they are valid
						 * then update the Wizard bean.
						 */
						if (stepID.equals("entmgmt.configWizGenID")) {
							validated = ValidateGeneral(step, request, session);
						} else if (stepID.equals("entmgmt.configWizSharingID")) {
							validated = ValidateCfgMgrSharing(step, request,
									session);
						} else if (stepID.equals("entmgmt.configWizShrObjsID")) {
							validated = ValidateShrObjs(step, request, session);
							/*
							 * Once we leave the "What is to be shared page" now
							 * we have to process all of the pages for managed
							 * sharing.
							 */
						} else if (stepID.equals("entmgmt.configWizAdminsID")) {
							// These object-type numbers must match the ones StepChange uses for
							// the same step ID. For example, server groups use 7 and scripts use 5
							// in both places.
							validated = SharedObjsValidate(1, step,
									request, session);
						} else if (stepID.equals("entmgmt.configWizDomainsID")) {
							validated = SharedObjsValidate(2, step,
									request, session);
						} else if (stepID.equals("entmgmt.configWizSchedsID")) {
							validated = SharedObjsValidate(3, step,
									request, session);
						} else if (stepID.equals("entmgmt.configWizServersID")) {
							validated = SharedObjsValidate(4, step,
									request, session);
						} else if (stepID.equals("entmgmt.configWizSvrGrpsID")) {
							validated = SharedObjsValidate(7, step,
									request, session);
						} else if (stepID
								.equals("entmgmt.configWizScriptsID")) {
							validated = SharedObjsValidate(5, step,
									request, session);
						} else if (stepID
								.equals("entmgmt.configWizOptSetsID")) {
							validated = SharedObjsValidate(6, step,
									request, session);
						} else if (stepID
								.equals("entmgmt.configWizSubscriptID")) {
							validated = ValidateMgdSubscribe(step, request,
									session);
						} else if (stepID
								.equals("entmgmt.configWizCfgmSetID")) {
							validated = ValidateMgdCfgMgrSet(step, request,
									session);
						} else if (stepID
								.equals("entmgmt.configWizSelProfilesID")) {
							validated = ValidateMgdSelProfiles(step, request,
									session);
						}
					}
				}
			} else
				validated = true; // If another button was used then don't
			// perform any verification on page
		} else if (Trace.isTraceActive(Trace.PS))
			Trace.trFFDC(Trace.PS, this, method, "Could not locate wizard");

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method,
					"validated = " + validated);
		return validated;
	}

	/**
	 * Role rules: server type 1 rejects every choice. Type 0 rejects choice 1 (controller) and
	 * allows another choice only when no profiles remain, in which case the configuration manager
	 * is also turned off.
	 */
	private boolean ValidateGeneral(WWizardStep step, PortletRequest request, PortletSession session) {
		final String method = "ValidateGeneral";
		WRadioButtonGroup rbg = null;
		String name = null;
		String hla = null;
		String lla = null;
		String pswd = null;
		ArrayList cmdsArr = new ArrayList();
		int selectedRB;
		int type = _bean.getServerType();
		boolean validated = true;
		boolean bOK;
		boolean setCfgMgrOff = false; // set when SET CONFIGMANAGER OFF must be
		// issued with the other commands

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		WForm form = (WForm) _comp;
		setMsgBoxID("entmgmt.configWizGenMsgBox");
		emptyMsgBox();

		/*
		 * Make sure that any reused components (from the table) on this form
		 * are reset first before we make use of them.
		 */
		resetComponents(form, _bean.getGeneralResetTable());

		//First determine which role the new server will have
		rbg = (WRadioButtonGroup) _wizard
				.getInputComponent("entmgmt.serverTypeRadioGrp");
		selectedRB = rbg.getSelectedIndex();
		// Stored before any check so that commandPerformed can map it to a server type on Finish.
		_bean.setSelectedRole(selectedRB);

		if (type == 0 || type == 1) {
			if (type == 1) {
				if (selectedRB == 2)
					issueErrorMsg("MSG_ROLE_ALREADY_CONFIGD", null);
				else
					issueErrorMsg("MSG_SUBSCRIPTS_STILL_EXIST", null);
				validated = false;
			} else if (type == 0) {
				if (selectedRB == 1) {
					issueErrorMsg("MSG_ROLE_ALREADY_CONFIGD", null);
					validated = false;
				} else if (CheckForProfiles(session)) {
					issueMsg(getResult());
					validated = false;
				} else 	//if no profiles still exist then it's OK to change the role 
					setCfgMgrOff = true;
			}
		}

		if (validated) {
			/*
			 * Next see if we need to change the server name
			 */
			name = getRequiredTextEntry(form, "entmgmt.wizSvrNameEntry");
			if (name == null) {
				validated = false;
			} else if (!name.equalsIgnoreCase(_bean.getCurServerName())) {
				bOK = validateCreateCmd("SET_SERVERNAME",
						"entmgmt.wizSvrNameEntry", "NAME", name,
						cmdsArr);
				if (!bOK)
					validated = false;
			}
			/*
			 * Next see if we need to change the hlAddress
			 */
			hla = getRequiredTextEntry(form,
					"entmgmt.wizSvrHlaEntry");
			if (hla == null) {
				validated = false;
			} else if (_bean.getServerHlaRequired()
					|| !hla.equalsIgnoreCase(_bean.getCurServerHla())) {
				bOK = validateCreateCmd("SET_SERVERHLA",
						"entmgmt.wizSvrHlaEntry", "HLA", hla, cmdsArr);
				if (!bOK)
					validated = false;
			}
			/*
			 * Next see if we need to change the llAddress
			 */
			lla = getRequiredTextEntry(form,
					"entmgmt.wizSvrLlaEntry");
			if (lla == null) {
				validated = false;
			} else if (_bean.getServerLlaRequired()
					|| !lla.equals(_bean.getCurServerLla())) {
				bOK = validateCreateCmd("SET_SERVERLLA",
						"entmgmt.wizSvrLlaEntry", "LLA", lla, cmdsArr);
				if (!bOK)
					validated = false;
			}

			/*
			 * Check the password and verifier and test to see if we need to
			 * reset any of these.
			 */
			bOK = ValidatePassword(cmdsArr,
					selectedRB == 2);
			if (!bOK)
				validated = false;
			else
				pswd = WidgetFinder.getTextEntryValue(form,
						"entmgmt.wizSvrPswdEntry");
		}

		/*
		 * If OK so far then we will issue the commands required to reset any of
		 * the configuration parameters that changed above but only if we have
		 * any command strings stored in our cmdsArr array or the configuration
		 * manager must be turned off.
		 */
		if (validated) {
			if (cmdsArr.size() > 0 || setCfgMgrOff) {
				if (setCfgMgrOff)
					cmdsArr.add(SET_CFGMGR_OFF_CMD);
				bOK = performCmds(cmdsArr, session);
				// The bean's current values are updated only after every command succeeded. If
				// nothing changed, no command runs and the bean keeps its previous values.
				if (bOK) {
					_bean.setCurServerName(name);
					_bean.setCurServerHla(hla);
					_bean.setCurServerLla(lla);
					_bean.setCurServerPswd(pswd);
				} else {
					issueMsg(getResult());
					validated = false;
				}
			}
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method,
					"validated = " + validated);
		return validated;
	}

	/**
	 * Both fields empty gives a required error, and only one filled gives a mismatch. The
	 * "********" mask keeps the existing password unless managed is true, since the managed role
	 * needs a real password.
	 */
	private boolean ValidatePassword(ArrayList cmdsArr, boolean managed) {
		final String method = "ValidatePassword";
		WForm form = (WForm) _comp;
		boolean same = false;
		boolean validated = true;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "managed: " + managed);

		//First test password
		String password = WidgetFinder.getTextEntryValue(form,
				"entmgmt.wizSvrPswdEntry");
		String verifier = WidgetFinder.getTextEntryValue(form,
				"entmgmt_serverVerifierEntry");

		//Handle case where both fields are blank
		if (password == null && verifier == null) {
			requiredError(form, "entmgmt.wizSvrPswdEntry");
			validated = false;
		} else {
			//Handle case password/verifier both same
			if (password == null || verifier == null) {
				//they can't be the same if either of them is null
			} else if (password.equalsIgnoreCase(verifier)) {
				//We only care if they are the same
				same = true;
				//Now check for "********" in case it may be a managed server
				if (password.equalsIgnoreCase("********")) {
					//We will have asterisks if we're changing an existing server
					if (managed) {
						requiredError(form, "entmgmt.wizSvrPswdEntry");
						issueErrorMsg("MSG_MNGD_SVR_PSWD_REQUIRED", null);
						validated = false;
					} else
						validated = true; //They can leave the password unchanged
				} else
					validated = validateCreateCmd("SET_SERVERPASSWORD", "entmgmt.wizSvrPswdEntry", "PASSWORD", password, cmdsArr);
			}
			//If they don't match then we'll issue an error
			if (!same) {
				pswdMismatchError("entmgmt.wizSvrPswdEntry",
						"entmgmt_serverVerifierEntry", form);
				validated = false;	
			}
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "validated = " + validated);
		return validated;
	}

	/**
	 * The entered profile values are first checked with a trial DEFINE. Only if that passes are
	 * they stored along with the DEFINE PROFILE command for later use.
	 */
	private boolean ValidateCfgMgrSharing(WWizardStep step, PortletRequest request, PortletSession session) {
		final String method = "ValidateCfgMgrSharing";
		Vector parms = new Vector();
		boolean validated = true;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		WForm form = (WForm) _comp;
		setMsgBoxID("entmgmt.configWizSharingMsgBox");
		emptyMsgBox();

		/*
		 * Make sure that any reused components (from the table) on this form
		 * are reset first before we make use of them.
		 */
		resetComponents(form, _cfgMgrSharing);

		String name = WidgetFinder.getTextEntryValue(form,
				"entmgmt.profileNameEntry");
		if (name == null) {
			requiredError(form,"entmgmt.profileNameEntry");
			validated = false;
		} else {
			SvrParmsBean parmsBean = new SvrParmsBean("entmgmt.profileNameEntry",
					"PROFILE_NAME", name, true);
			parms.add(parmsBean);
		}


		String value = WidgetFinder.getTextEntryValue(form,
				"entmgmt.profileDescrEntry");
		if (value != null) {
			SvrParmsBean parmsBean = new SvrParmsBean("entmgmt.profileDescrEntry",
					"DESCRIPTION", value);
			parms.add(parmsBean);
		}

		/*
		 * If OK so far then we will verify the parameters entered by trying to create a
		 * Profile with these values. 
		 */
		if (validated){
			validated = doDsmValidate("PROFILE", "DEFINE", parms, form);
		}
		/*
		 * If OK so far then we will store the parameters entered and save a define command to be used later
		 */
		if (validated){
			_bean.setProfileName(name);
			_bean.setProfileDescr(value);
			_bean.setDefProfileCmd(createCommand("PROFILE", "DEFINE", parms));
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace
					.trExit(Trace.PS, this, method, "validated = "
							+ validated);
		}
		return validated;
	}

	private boolean ValidateShrObjs(WWizardStep step, PortletRequest request, PortletSession session) {
		final String method = "ValidateShrObjs";
		boolean validated = true;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		WForm form = (WForm) _comp;
		/*
		 * Stash check box values for next page but we will
		 * do it by updating the hidden radio group on the next page.
		 */
		_bean.resetPageOrder();
		if (WidgetFinder.getCheckBoxValue(form, "entmgmt_adminsChkBox"))
			_bean.setPageItem(1);

		if (WidgetFinder.getCheckBoxValue(form, "entmgmt_domainsChkBox"))
			_bean.setPageItem(2);

		if (WidgetFinder.getCheckBoxValue(form, "entmgmt_schedsChkBox"))
			_bean.setPageItem(3);

		if (WidgetFinder.getCheckBoxValue(form, "entmgmt_serversChkBox"))
			_bean.setPageItem(4);

		if (WidgetFinder.getCheckBoxValue(form, "entmgmt_svrgrpsChkBox"))
			_bean.setPageItem(5);

		if (WidgetFinder.getCheckBoxValue(form, "entmgmt_scriptsChkBox"))
			_bean.setPageItem(6);

		if (WidgetFinder.getCheckBoxValue(form, "entmgmt_optsetsChkBox"))
			_bean.setPageItem(7);

		/*
		 * Now we want to update the hidden radioButtonGroup for the next pages
		 */
		HiddenShrObjs(0);

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace
					.trExit(Trace.PS, this, method, "validated = "
							+ validated);
		}
		return validated;
	}

	/*
	 * SharedObjsValidate - validates the various tables on each page
	 */
	private boolean SharedObjsValidate(int objType, WWizardStep step, PortletRequest request, PortletSession session) {
		// An empty table passes with nothing recorded. A non-empty table needs a selection that
		// produces an object list. The last page sends the collected manager commands, and an
		// empty or null command list fails with an internal error.
		final String method = "SharedObjsValidate";
		ProfileObjectsTableModel tm = null;
		String tid; // table ID
		String tmID; // table model ID
		String msgBox;
		String objects;
		int pageID;
		int table_rows;
		boolean validated = false;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		tid = ConfigWizUtils.getTableID(objType);
		tmID = ConfigWizUtils.getTableModelID(objType);
		msgBox = ConfigWizUtils.getMsgBoxID(objType);
		pageID = ConfigWizUtils.getPageID(objType);

		WForm form = (WForm) _comp;
		setMsgBoxID(msgBox);
		emptyMsgBox();
		WTable table = findWTable(tid);

		/*
		 * If no rows left then we can skip to the next page and not write out
		 * any objects to send to config server
		 */
		if ((table_rows = table.getTotalRows()) > 0) {
			Trace.trPrintf(Trace.PS, this, method, "rows: "
					+ Integer.toString(table_rows));
			if (hasSelection(table)) {
				objects = ObjectsList(table, tmID, session);
				if (objects != null) {
					_bean.setObjectsList(objType, objects);
					validated = true;
				}
			}
		} else {
			Trace.trPrintf(Trace.PS, this, method, "rows: "
					+ Integer.toString(table_rows));
			validated = true;
		}

		/*
		 * Flip to the next page of shared objects.
		 */
		if (validated) {
			HiddenShrObjs(pageID);

			/*
			 * Test for end of list and if this is the last page to process then issue the commands
			 * to the config server.
			 */
			if (_bean.isLastPage(pageID)) {
				ArrayList cmdsArr = _bean.getManagerCmds();
				if (cmdsArr != null && cmdsArr.size() > 0) {
					validated = performCmds(cmdsArr, session);
					if (!validated) {
						issueMsg(getResult());
						validated = false;
					}
				} else{
					issueReasonMsg("MSG_INTERNAL_ERROR", "cmdsArr == null");
					validated=false;
				}
			}
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "validated = " + validated);
		return validated;
	}

	/**
	 * Only option 0 (an already defined server) is checked here. For option 1 this step passes,
	 * and the manager is defined on the next step.
	 */
	private boolean ValidateMgdSubscribe(WWizardStep step, PortletRequest request, PortletSession session) {
		final String method = "ValidateMgdSubscribe";
		String cfgMgr = null;
		boolean validated = true;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		WForm form = (WForm) _comp;
		setMsgBoxID("entmgmt.configWizSubscriptMsgBox");
		emptyMsgBox();

		/*
		 * Use the radio button option chosen by the user and verify the
		 * combo box selection.
		 */
		if (_bean.getCfgMgrOption() == 0) {
			validated = ValidateCBox("entmgmt_definedSvrsComboBox", form);
			if (validated) {
				cfgMgr = WidgetFinder.getCBSelectionText(form,
						"entmgmt_definedSvrsComboBox", "!UNKNOWN!");
				//Next verify configuration manager chosen.
				validated = VerifySelectedCfgMgr(cfgMgr, session);
				// Order: verify the manager, define this server remotely if required, then check
				// the manager's profiles.
				if (validated && _bean.getDefSvrRequired())
					validated = DefineServerRemote(cfgMgr, session);
				if (validated)
					validated = VerifyCfgMgrProfile(cfgMgr, session);
				if (validated)
					_bean.setCfgMgrServer(cfgMgr);
				//Remove the server definition made on the configuration manager
				else if (_bean.getDefSvrRequired())
					deleteServer(_bean.getCurServerName(), cfgMgr, session);
			}
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "validated = " + validated);
		return validated;
	}

	/**
	 * The manager is defined locally before it is verified. Any failure afterwards removes both
	 * definitions so a retry starts clean.
	 */
	private boolean ValidateMgdCfgMgrSet(WWizardStep step, PortletRequest request, PortletSession session) {
		String cfgMgr = null;
		final String method = "ValidateMgdCfgMgrSet";
		Vector parms = new Vector();
		boolean validated = true;
		boolean bOK;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		WForm form = (WForm) _comp;
		setMsgBoxID("entmgmt.configWizCfgmSetMsgBox");
		emptyMsgBox();

		/*
		 * Make sure that any reused components (from the table) on this form
		 * are reset first before we make use of them.
		 */
		resetComponents(form, _mgdCfgMgrSet);

		cfgMgr = getRequiredTextEntry(form,"entmgmt.s2sNameEntry");
		if (cfgMgr == null){
			validated = false;
		}else {
			SvrParmsBean parmsBean = new SvrParmsBean("entmgmt.s2sNameEntry",
					"SERVER_NAME", cfgMgr, true);
			parms.add(parmsBean);
		}

		String value = WidgetFinder.getTextEntryValue(form,"entmgmt.serverDescrEntry");
		if (value != null){
			SvrParmsBean parmsBean = new SvrParmsBean("entmgmt.serverDescrEntry",
					"DESCRIPTION", value);
			parms.add(parmsBean);
		}

		/*
		 * Verify the password and verifier 
		 */
		bOK = validateSvrPswd("entmgmt_s2sPswdEntry",
				"SERVERPASSWORD", "entmgmt_s2sVerifierEntry", parms);
		if (!bOK)
			validated = false;
		
		/*
		 * Verify the HL address
		 */
		value = getRequiredTextEntry(form,"entmgmt_serverHlaEntry");
		if (value == null){
			validated = false;
		}else {
			SvrParmsBean parmsBean = new SvrParmsBean("entmgmt_serverHlaEntry",
					"HLADDRESS", value, true);
			parms.add(parmsBean);
		}
		/*
		 * Verify the LL address
		 */
		value = getRequiredTextEntry(form,"entmgmt_serverLlaEntry");
		if (value == null){
			validated = false;
		}else {
			SvrParmsBean parmsBean = new SvrParmsBean("entmgmt_serverLlaEntry",
					"LLADDRESS", value, true);
			parms.add(parmsBean);
		}

		/*
		 * If OK so far then we will verify the parameters entered by trying to create a
		 * Server with these values. 
		 */
		if (validated){
			validated = doDsmValidate("SERVERS", "DEFINE", parms, form);
		}
		
		/*
		 * If OK so far then we will create the server and then we'll
		 * verify that this server we have just defined has the required
		 * profile defined.
		 */
		if (validated){
			ArrayList cmdsArr = new ArrayList(); 
			cmdsArr.add(createCommand("SERVERS", "DEFINE", parms));
			bOK = performCmds(cmdsArr, session);
			if (bOK) {
				//Next verify configuration manager chosen.
				validated = VerifySelectedCfgMgr(cfgMgr, session);
				if (validated && _bean.getDefSvrRequired())
					validated = DefineServerRemote(cfgMgr, session);
				if (validated)
					validated = VerifyCfgMgrProfile(cfgMgr, session);
				if (validated)
					_bean.setCfgMgrServer(cfgMgr);
				else {
					/*
					 * Delete what we've created above that was not valid
					 */
					//First delete any defined cfg mgr if we did one
					if (_bean.getDefSvrRequired()) 
						deleteServer(_bean.getCurServerName(),cfgMgr, session);
					//Delete our defined cfg mgr server
					deleteServer(cfgMgr, null, session);
				}
			} else {
				issueMsg(getResult());
				validated = false;
			}
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "validated = " + validated);
		return validated;
	}
	
	
	/**
	 * No selection or no buildable command list fails the step. When the subscription commands
	 * fail, the selected profile list in the bean is cleared.
	 */
	private boolean ValidateMgdSelProfiles(WWizardStep step, PortletRequest request, PortletSession session) {
		final String method = "ValidateMgdSelProfiles";
		String tmID = "entmgmt.cfgSvrSelProfilesTM";
		String tid = "entmgmt.cfgSvrSelProfilesTID";
		ProfilesTableModel tm = null;
		ArrayList cmdsArr = null;
		boolean validated = false;
		boolean bOK;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		WForm form = (WForm) _comp;
		String cfgMgr = _bean.getCfgMgrServer();
		setMsgBoxID("entmgmt.configWizSelProfilesMsgBox");
		emptyMsgBox();
		
		WTable table = findWTable(tid);
		if (hasSelection(table)){
			cmdsArr = DefSubscriptCmds(cfgMgr, table, tmID, session); 
			if (cmdsArr != null)
				validated = true;
		}
		if (validated){
				bOK = performCmds(cmdsArr, session);
				if (!bOK){
					_bean.setSelectedProfiles(null);
					issueMsg(getResult());
					validated = false;
				}
		}

		if (Trace.isEntryExitActive(Trace.PS)){
			Trace.trExit(Trace.PS, this, method, "validated = " + validated);
		}
		return validated;
	}

	/*
	 * setWizardBean(PortletSession session) - for handler and validator
	 * code
	 */
	private void setWizardBean(PortletSession session) {
		// The handler keeps no state of its own between requests, so the bean is fetched from the
		// session on every call.
		_bean = (ConfigWizJspBean) session.getAttribute("ConfigWizBean");
	}

	private void StepChange(PortletSession session) {
		final String method = "StepChange";
		String stepID;
		WWizardStep step;
		PortletRequest request;
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		_wizard = (WWizard) _comp;
		request = (PortletRequest)_tc.getRequest();
		step = _wizard.getCurrentStep();
		stepID = step.getID();

		if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, this, method, "step: " + stepID);

		if (stepID.equals("entmgmt.configWizGenID")) {
			GeneralStepChange(step, request, session);
		} else if (stepID.equals("entmgmt.configWizSubscriptID")) {
			_bean.setDefinedSvrsLMs(request, session);
			addToRBG("entmgmt.cfgSvr1RadioGrp",
					"entmgmt.cfgSvr1RbGrpModel", session);
			addToCBox("entmgmt_definedSvrsComboBox",
					"entmgmt_definedSvrsCBoxModel", session);
			addToRBG("entmgmt.cfgSvr2RadioGrp",
					"entmgmt.cfgSvr2RbGrpModel", session);
			addToRBG("entmgmt.cfgSvrHiddenRadioGrp","entmgmt.cfgSvrHiddenRbGrpModel",session);
		} else if (stepID.equals("entmgmt.configWizSelProfilesID")) {
			ProfilesStepChange(request, session);
		} else if (stepID.equals("entmgmt.configWizAdminsID")) {
			SharedObjsStepChange(1, request,session);
		} else if (stepID.equals("entmgmt.configWizDomainsID")) {
			SharedObjsStepChange(2, request,session);
		} else if (stepID.equals("entmgmt.configWizSchedsID")) {
			SharedObjsStepChange(3, request,session);
		} else if (stepID.equals("entmgmt.configWizServersID")) {
			SharedObjsStepChange(4, request, session);
		} else if (stepID.equals("entmgmt.configWizSvrGrpsID")) {
			SharedObjsStepChange(7, request, session);
		} else if (stepID.equals("entmgmt.configWizScriptsID")) {
			SharedObjsStepChange(5, request, session);
		} else if (stepID.equals("entmgmt.configWizOptSetsID")) {
			SharedObjsStepChange(6, request, session);
		} else if (stepID.equals("entmgmt.configWizSumID")) {
			SummaryStepChange(step);
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
		return;

	}

	private void GeneralStepChange(WWizardStep step, PortletRequest request, PortletSession session) {
		// The blank default clears any role warning left from an earlier visit when the server
		// type is neither 0 nor 1.
		String msg = "  ";
		final String method = "GeneralStepChange";
		WContainer container = null;
		WTextComponent text = null;
		int type = _bean.getServerType();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "type: " + type);
		if (type == 0 || type == 1) {
			msg = RsBundles
					.getString(
							"com.syrerio.dsm.snapin.nls.General",
							"General5_T_ENTMGMT_GENERAL_WIZ_TXT1",
							request.getLocale());
		}

		container = (WContainer) step
				.findComponentById("entmgmt_wizRoleWarnContainer");
		if (container != null) {
			text = (WTextComponent) container
					.findComponentById("roleWarnTextComp");
			// The text component is created once and then reused, so repeated visits do not add
			// duplicates.
			if (text == null) {
				text = new WTextComponent(msg);
				text.setID("roleWarnTextComp");
				container.add(text);
			} else
				text.setText(msg);
		} else if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, this, method, "container == null");

		_bean.setStatusGeneral(step);
		return;
	}
	
	
	private void ProfilesStepChange(PortletRequest request, PortletSession session) {
		final String method = "ProfilesStepChange";
		String tmID = "entmgmt.cfgSvrSelProfilesTM";
		String tid = "entmgmt.cfgSvrSelProfilesTID";
		String cfgMgr = _bean.getCfgMgrServer();
		ProfilesTableModel tm = null;
		WTable table = null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// The model is created once per session and cached under tmID. Later visits reload it for
		// the current cfgMgr, which can change between visits. It is cached only when the table is
		// found.
		tm = (ProfilesTableModel) session.getAttribute(tmID);
		if (tm == null) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "tableModel == null");
			if ((tm = new ProfilesTableModel(request, cfgMgr, false)) != null) {
				// Link model to the table
				if ((table = findWTable(tid)) != null) {
					table.setModel(tm, "session", tmID);
					session.setAttribute(tmID, tm);
				}
			}
		} else {
			tm.setServerName(cfgMgr);
			tm.load(request);
		}
		if (tm.getLastError() != 0) {
			setMsgBoxID("entmgmt.configWizSelProfilesMsgBox");
			emptyMsgBox();
			// Error 11 shows the model's own result. Other errors show a generic failure followed
			// by each server message.
			if (tm.getLastError() == RC.RC_ITEM_NOT_FOUND)
				issueMsg(tm.getResult());
			else{
				issueErrorMsg("MSG_ENTMGMT_COMM_FAILED", null);
				ArrayList msgBeans = tm.getMsgBeans();
				if ( msgBeans != null){
					DsmMessageBean msg = null;
					for (int i = 0; i < msgBeans.size(); i++){
						msg = (DsmMessageBean)msgBeans.get(i);
						issueAnotherSvrMsg(new StringBuffer().append("&nbsp;").append(msg.getDefault()).toString());
					}
				} else
					issueMsg(tm.getResult());
			}
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

		return;
	}

	private void SharedObjsStepChange(int objType, PortletRequest request,
			PortletSession session) {
		final String method = "SharedObjsStepChange";
		ProfileObjectsTableModel tm = null;
		WTable table = null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		String tid = ConfigWizUtils.getTableID(objType);
		String tmID = ConfigWizUtils.getTableModelID(objType);

		if (tmID != null) {
			// Created and cached once per session, then loaded on every visit, including the
			// first. A null tmID leaves the page untouched.
			tm = (ProfileObjectsTableModel) session
					.getAttribute(tmID);
			if (tm == null) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method,
							"tableModel == null");
				if ((tm = new ProfileObjectsTableModel(request, objType)) != null) {
					// Link model to the table
					if ((table = findWTable(tid)) != null) {
						table.setModel(tm, "session", tmID);
						session.setAttribute(tmID, tm);
					}
				}
			}
			if (tm != null)
				tm.load(request);
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
		return;
	}

	private void SummaryStepChange(WWizardStep step) {
		final String method = "SummaryStepChange";
		WContainer container = null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		container = (WContainer) step
				.findComponentById("entmgmt_wizSumContainer");
		if (container != null)
			_bean.setSummaryContainer(container, _locale);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
		return;
	}

	private void RadioGroup(PortletSession session) {
		int selectedRB;
		String rbgID = null;
		final String method = "RadioGroup";
		WComponent comp = null;
		AWInputComponent input = null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		WRadioButtonGroup rbg = (WRadioButtonGroup) _comp;
		selectedRB = rbg.getSelectedIndex();
		rbgID = rbg.getID();

		WForm form = WRadioButtonGroup.findWForm(rbg);

		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "selected: "
					+ Integer.toString(selectedRB));
			Trace.trPrintf(Trace.PS, this, method, "rbgID: " + rbgID);
		}

		// The two radio groups behave as one choice: selecting one resets the other. The option is
		// recorded in the bean and mirrored into the hidden group.
		if (rbgID.equals("entmgmt.cfgSvr1RadioGrp")) {
			/*
			 * Reset the other radio group from the array of radio buttons that
			 * have a settable default. This will reset all of the buttons on
			 * that radio group and then set one to be selected according to the
			 * value supplied.
			 */
			resetRbgWithEntry("entmgmt.cfgSvr2RadioGrp", null, form);
			/*
			 * Enable the combo box for defined servers.
			 */
			setEnabledComp(true, "entmgmt_definedSvrsComboBox", form);
			setCompStatus("entmgmt_definedSvrsComboBox", true, form);
			_bean.setCfgMgrOption(0);
			ConfigWizUtils.hiddenCfgMgr(0, form);
		} else if (rbgID.equals("entmgmt.cfgSvr2RadioGrp")) {
			resetRbgWithEntry("entmgmt.cfgSvr1RadioGrp",
					"entmgmt_definedSvrsComboBox", form);
			_bean.setCfgMgrOption(1);
			ConfigWizUtils.hiddenCfgMgr(1, form);
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
		return;
	}

	private void HiddenShrObjs(int pageID) {
		final String method = "HiddenShrObjs";
		int index;
		WRadioButtonGroup rbg = null;

		index = _bean.getNextPage(pageID);
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "pageID: " + pageID
					+ "  index: " + index);

		if (_wizard != null) {
			rbg = (WRadioButtonGroup) _wizard
					.getInputComponent("entmgmt.shrObjsHiddenRadioGrp");
			if ( rbg != null ){
				// Clearing first leaves exactly one button selected, and the index is the next
				// page after pageID.
				rbg.clearSelection();
				rbg.setSelectedIndex(index);
			} else if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS,this, method, "rbg == null");
		} else if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, this, method, "_jsppage == null");
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
		return;
	}

	/*
	 * Routine to check for any profiles existing on the configuration
	 * manager
	 */
	private boolean CheckForProfiles(PortletSession session) {
		final String method = "CheckForProfiles";
		String[] qProfile = new String[] { "QUERY PROFILE" };
		MessageInfo errMsg = null;
		int rc;
		boolean result = true;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// A successful QUERY PROFILE means profiles still exist, so the role change is blocked.
		// Only rc 11 or 3 counts as "no profiles". Any other failure also leaves result true.
		if (performCmds(qProfile, session) == false) {
			/*
			 * Otherwise, if we issued a profile query command and no profiles
			 * defined then this is the configuration we want
			 */
			rc = getLastError();
			if (rc == RC.RC_ITEM_NOT_FOUND) {
				result = false;
			} else if (rc == RC.RC_SYNTAX_ERROR)
				result = false;
		} else {
			_results = createMessage("MSG_PROFILES_STILL_EXIST", null);
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "result: " + result);
		return result;
	}

	private void CleanupWizard(PortletSession session) {
		final String method = "CleanupWizard";
		Enumeration steps;
		WWizardStep wizardStep = null;
		steps = _wizard.getSteps();
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Step-reset errors are logged and swallowed so that the message boxes are still emptied
		// and the wizard returns to step 0.
		try {
			for (; steps.hasMoreElements();) {
				wizardStep = (WWizardStep) steps.nextElement();
				wizardStep.setComplete(false);
				wizardStep.setAccessible(false);
				wizardStep.resetWizardStep();
			}
		} catch (Throwable t) {
			if (Trace.isFFDCActive(Trace.PS))
				Trace.trFFDC(Trace.PS, this, method, t);
		}

		// Every step's message box is emptied in turn, since setMsgBoxID selects only one box at a
		// time.
		setMsgBoxID("entmgmt.configWizGenMsgBox");
		emptyMsgBox();
		setMsgBoxID("entmgmt.configWizSharingMsgBox");
		emptyMsgBox();
		setMsgBoxID("entmgmt.configWizCfgmSetMsgBox");
		emptyMsgBox();
		setMsgBoxID("entmgmt.configWizShrObjsMsgBox");
		emptyMsgBox();
		setMsgBoxID("entmgmt.configWizSubscriptMsgBox");
		emptyMsgBox();
		setMsgBoxID("entmgmt.configWizSelProfilesMsgBox");
		emptyMsgBox();
		setMsgBoxID("entmgmt.configWizAdminsMsgBox");
		emptyMsgBox();
		setMsgBoxID("entmgmt.configWizDomainsMsgBox");
		emptyMsgBox();
		setMsgBoxID("entmgmt.configWizSchedsMsgBox");
		emptyMsgBox();
		setMsgBoxID("entmgmt.configWizServersMsgBox");
		emptyMsgBox();
		setMsgBoxID("entmgmt.configWizSvrGrpsMsgBox");
		emptyMsgBox();
		setMsgBoxID("entmgmt.configWizScriptsMsgBox");
		emptyMsgBox();
		setMsgBoxID("entmgmt.configWizOptSetsMsgBox");
		emptyMsgBox();

		_wizard.setCurrentStepIndex(0);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	private String ObjectsList(WTable table, String tmID,
			PortletSession session) {
		String list = null;
		ProfileObjectsTableModel tm = null;

		tm = (ProfileObjectsTableModel) session.getAttribute(tmID);
		// Returns null when the session has no model. The caller then leaves the step invalid.
		if (tm == null) {
			issueReasonMsg("MSG_INTERNAL_ERROR", "tableModel == null");
		} else {
			list = EntMgmtUtils.objectsTmList(tm, table, session);
		}
		return list;
	}

	private ArrayList DefSubscriptCmds(String cfgMgr, WTable table, String tmID,
			PortletSession session) {
		ArrayList cmdsArr = null;
		ArrayList profiles = null;
		ProfilesTableModel tm = null;

		tm = (ProfilesTableModel) session.getAttribute(tmID);
		// Returns null when there is no model or no selected row, and the caller treats that as a
		// failed step.
		if (tm == null) {
			issueReasonMsg("MSG_INTERNAL_ERROR", "tableModel == null");
		} else {
			String profile = null;
			int selectedRows[] = table.getSelectedModelRows();
			/*
			 * Build one subscription command for each selected profile
			 */
			if (selectedRows.length > 0) {
				//Temporary arrays for building command array and profile list array
				cmdsArr = new ArrayList();
				profiles = new ArrayList();
				for (int i = 0; i < selectedRows.length; i++) {
					// Column 0 of the model row holds the profile name. Null names are skipped, so
					// the bean's profile list always lines up with the commands built.
					profile = (String) tm.getValueAt(selectedRows[i], 0);
					if (profile != null){
						// Builds, for example, "DEFINE SUBSCRIPTION PROF1 SERVER=CM1". The spaces
						// inside the constants are the only separators, so they must be kept.
						String cmd = DEF_SUBSCRIPT_CMD + profile + CGFMGR_PARM + cfgMgr;
						cmdsArr.add(cmd);
						profiles.add(profile);
					}
				}
				//Finally set our profile list in the bean
				_bean.setSelectedProfiles(profiles);
			}
		}
		return cmdsArr;
	}

	/*
	 * Check to make sure the selected server can be used as configuration manager
	 */
	private boolean VerifySelectedCfgMgr(String cfgMgr, PortletSession session) {
		final String method = "VerifySelectedCfgMgr";
		MessageInfo errMsg = null;
		int rc = 0;
		boolean bOK = true;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		/*
		 * First determine if this server is already defined on the
		 * configuration manager
		 */
		String cmd[] = new String[] { cfgMgr + ":" + "QUERY SERVER "
				+ _bean.getCurServerName() };
		// Cleared on every call so the flag reflects only this check. It is set when the remote
		// QUERY SERVER fails with rc 11, and callers then run DefineServerRemote and, on a later
		// failure, the matching delete.
		_bean.setDefSvrRequired(false);
		if (performCmds(cmd, session) == false) {
			rc = getLastError();
			// rc 11 is accepted and reset to 0 so that the remote status check still runs. Any
			// other error fails with a communication message.
			if (rc == RC.RC_ITEM_NOT_FOUND) {
				/*
				 * Set required flag to initiate define_remote() in next step
				 */
				_bean.setDefSvrRequired(true);
				rc = 0;
			} else
				issueErrorMsg("MSG_ENTMGMT_COMM_PROBLEM", null);
		}

		if (rc == 0) {
			bOK = QueryRemoteStatus(cfgMgr, session);
			if (!bOK)
				issueMsg(getResult());
		} else {
			bOK = false;
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "result: " + bOK);
		return bOK;
	}

	/*
	 * QueryRemoteStatus() - checks remote server status to make sure we have a
	 * remote configuration manager.
	 */
	private boolean QueryRemoteStatus(String cfgMgr, PortletSession session) {
		final String method = "QueryRemoteStatus";
		String cmd = cfgMgr + ":" + "QUERY STATUS";
		String[] query = new String[] { cmd };
		DsmServerUtils server = new DsmServerUtils(session);
		DsmResultBean dsmResults = null;
		DsmTableBean dsmTable = null;
		int rows, cols;
		Object[][] table = null;
		String[] inserts = new String[] { "" };
		String svrName, svrHla, svrLla;
		boolean bOK = false;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// _lastError is always set on exit: 0 on success, the server's code on a failed query, 4
		// when no table comes back, 11 for missing settings and 34 with no connection.
		_lastError = 0;
		dsmResults = server.performCmd(session, query);
		if (dsmResults != null) {
			_lastError = dsmResults.getErrorCode();
			if (_lastError != 0) {
				_results = createMessage("MSG_ENTMGMT_COMM_PROBLEM", null);
			} else if ((dsmTable = DsmServerUtils.getTableBean(dsmResults)) == null) {
				_lastError = 4;
				_results = DsmRCMessages.createMessage(_lastError, _locale, cmd);
			} else {
				rows = dsmTable.getNumRows();
				cols = dsmTable.getNumCols();
				table = dsmTable.getTable();
				// Row 1 of the query result must supply the name, high-level address and low-level
				// address. If any is null, the manager is rejected with _lastError 11.
				svrName = DsmServerUtils.getColumnValue(table, 1, 0);
				svrHla = DsmServerUtils.getColumnValue(table, 1, 1);
				svrLla = DsmServerUtils.getColumnValue(table, 1, 2);

				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "settings: "
							+ svrName + " hla: " + svrHla + " lla: " + svrLla);
				if (svrName == null || svrHla == null || svrLla == null) {
					_results = createMessage("MSG_ENTMGMT_SETTINGS_ERR", null);
					_lastError = 11;
				} else
					bOK = true;
			}
		} else {
			_results = createMessage("MSG_NO_TSM_CONNECTION", null);
			_lastError = 34;
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "result: " + bOK);
		return bOK;
	}

	/*
	 * DefineServerRemote - defines this server on the configuration manager
	 * using the current server settings.
	 */
	private boolean DefineServerRemote(String cfgMgr, PortletSession session) {
		final String method = "DefineServerRemote";
		boolean bOK = true;
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		String cmd = cfgMgr + ":" + DEF_SERVER_CMD + _bean.getCurServerName();
		// cmd has the form "<cfgMgr>:DEFINE SERVER <name> SERVERPASSWORD=<pswd> HLADDRESS=<hla>
		// LLADDRESS=<lla>", for example "CM1:DEFINE SERVER SRV1 SERVERPASSWORD=pw HLADDRESS=host
		// LLADDRESS=1500". The bean's current name, password and addresses are only updated after
		// the general step's commands succeed, so this sends whatever that step last stored.
		cmd += SVRPSWD_EQUAL + _bean.getCurServerPswd();
		cmd += HLA_EQUAL + _bean.getCurServerHla();
		cmd += LLA_EQUAL + _bean.getCurServerLla();
		String[] define = new String[] { cmd };
		if (performCmds(define, session) == false) {
			issueMsg(getResult());
			bOK = false;
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "result: " + bOK);
		return bOK;
	}

	/*
	 * VerifyCfgMgrProfile() - queries the profiles of the configuration
	 * manager and reports communication failures.
	 */
	private boolean VerifyCfgMgrProfile(String cfgMgr, PortletSession session) {
		final String method = "VerifyCfgMgrProfile";
		MessageInfo errMsg = null;
		int rc = 0;
		String cmd[];
		boolean bOK = true;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		/*
		 * Query the profiles defined on the configuration manager
		 */
		cmd = new String[] { "QUERY PROFILE SERVER=" + cfgMgr };
		if (performCmds(cmd, session) == false) {
			rc = getLastError();
			// rc 11 is not treated as a failure here, so an empty profile query still passes.
			// Every other error lists each server message, indented with "&nbsp;".
			if (rc != RC.RC_ITEM_NOT_FOUND) {
				issueErrorMsg("MSG_ENTMGMT_COMM_FAILED", null);
				ArrayList msgBeans = getMsgBeans();
				if ( msgBeans != null){
					DsmMessageBean msg = null;
					for (int i = 0; i < msgBeans.size(); i++){
						msg = (DsmMessageBean)msgBeans.get(i);
						issueAnotherSvrMsg(new StringBuffer().append("&nbsp;").append(msg.getDefault()).toString());
					}
				} else
					issueMsg(getResult());
				bOK = false;
			}
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "result: " + bOK);
		return bOK;
	}

	/*
	 * Routine to check that a server has been selected in the combo box
	 */
	private boolean ValidateCBox(String cboxID, WForm form) {
		final String method = "ValidateCBox";
		String msg;
		boolean result = true;
		WComboBox cb = (WComboBox) form.findComponentById(cboxID);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		if (cb != null) {
			int index = cb.getSelectedIndex();
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "sel=" + index);
			// Index 0 is the leading entry of the list and counts as no selection. A missing combo
			// box passes.
			if (index == 0) {
				msg = RsBundles.getString(
						"com.syrerio.dsm.snapin.nls.Messages",
						"MSG_INVALID_SELECTION", _locale);
				cb.setStatusText(msg, 2);
				cb.setStatus(2);
				issueErrorMsg("MSG_VALIDATION_ERROR", null);
				result = false;
			}
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "result: " + result);
		return result;
	}
}
