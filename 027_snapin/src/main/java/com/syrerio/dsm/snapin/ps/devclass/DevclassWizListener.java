package com.syrerio.dsm.snapin.ps.devclass;

import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.markup.WContentMarkup;
import com.ibm.psw.wcl.core.renderer.RendererInfo;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.DsmVRMFUpdates;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.DsmValidatorBean;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.Enumeration;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 *  Listener for the input action the devclass wizard on the Portal
 */
public class DevclassWizListener implements ICommandListener, DsmConstants,
		TpvwConstants, RC {

	// Class - constants

	public static final String MAIN_WIZARD_ID = "DEVCWIZ_MAIN_WIZARD_ID";

	public static final String DEVCWIZ_CHOSEN_PLATFORM = "DEVCWIZ_CHOSEN_PLATFORM";

	public static final String DEVCWIZ_CHOSEN_VERSION = "DEVCWIZ_CHOSEN_VERSION";

	public static final String SELECT_DEVICETYPE_STEP_ID = "DEVCWIZ_SELECT_DEVICETYPE_STEP_ID";

	public static final String GENERALINFO_STEP_ID = "DEVCWIZ_GENERALINFO_STEP_ID";

	public static final String SUMMARY_STEP_ID = "DEVCWIZ_SUMMARY_STEP_ID";

	public static final String OPENFILE_CONT_ID = "DEVCWIZ_OPENFILE_CONT_ID";

	public static final String MVSFILE_CONT_ID = "DEVCWIZ_MVSFILE_CONT_ID";

	public static final String NAS_CONT_ID = "DEVCWIZ_NAS_CONT_ID";

	public static final String SERVER_CONT_ID = "DEVCWIZ_SERVER_CONT_ID";

	public static final String SUMMARY_CONT_ID1 = "DEVCWIZ_SUMMARY_CONT_ID1";

	public static final String SUMMARY_CONT_ID2 = "DEVCWIZ_SUMMARY_CONT_ID2";

	public static final String SELECT_DEVICETYPE_CB_ID = "DEVCWIZ_SELECT_DEVICETYPE_CB_ID";

	public static final String HIDDEN_SELECT_DEVICETYPE_CB_ID = "DEVCWIZ_HIDDEN_SELECT_DEVICETYPE_CB_ID";

	public static final String TAPELIBRARIES_CB_ID = "DEVCWIZ_TAPELIBRARIES_CB_ID";

	public static final String NASLIBRARIES_CB_ID = "DEVCWIZ_NASLIBRARIES_CB_ID";

	public static final String SERVERS_CB_ID = "DEVCWIZ_SERVERS_CB_ID";

	public static final String OPENMAXFILESIZE_CB_ID = "DEVCWIZ_OPENMAXFILESIZE_CB_ID";

	public static final String MVSMAXFILESIZE_CB_ID = "DEVCWIZ_MVSMAXFILESIZE_CB_ID";

	public static final String ESTCAP_CB_ID = "DEVCWIZ_ESTCAP_CB_ID";

	public static final String DEVICECLASSNAME_TE_ID = "DEVCWIZ_DEVICECLASSNAME_TE_ID";

	public static final String MVSTAPEPREFIX_TE_ID = "DEVCWIZ_MVSTAPEPREFIX_TE_ID";

	public static final String MVSTAPEPREFIX_TEXT_ID = "DEVCWIZ_MVSTAPEPREFIX_TEXT_ID";

	public static final String MVSTAPEUNIT_TE_ID = "DEVCWIZ_MVSTAPEUNIT_TE_ID";

	public static final String MVSFILEMOUNTLIMIT_TE_ID = "DEVCWIZ_MVSFILEMOUNTLIMIT_TE_ID";

	public static final String TCPIP_TE_ID = "DEVCWIZ_TCPIP_TE_ID";

	public static final String PEA_TE_ID = "DEVCWIZ_PEA_TE_ID";

	public static final String FILEPATH_TE_ID = "DEVCWIZ_FILEPATH_TE_ID";

	public static final String OPENFILEMOUNTLIMIT_TE_ID = "DEVCWIZ_OPENFILEMOUNTLIMIT_TE_ID";

	public static final String OPENMAXFILESIZE_TE_ID = "DEVCWIZ_OPENMAXFILESIZE_TE_ID";

	public static final String MVSFILEPREFIX_TE_ID = "DEVCWIZ_MVSFILEPREFIX_TE_ID";

	public static final String MVSFILEUNIT_TE_ID = "DEVCWIZ_MVSFILEUNIT_TE_ID";

	public static final String MVSMAXFILESIZE_TE_ID = "DEVCWIZ_MVSMAXFILESIZE_TE_ID";

	public static final String VOLSER_TE_ID = "DEVCWIZ_VOLSER_TE_ID";

	public static final String ESTCAP_TE_ID = "DEVCWIZ_ESTCAP_TE_ID";

	public static final String MVSWORM_CK_ID = "DEVCWIZ_MVSWORM_CK_ID";

	public static final String OPENWORM_CK_ID = "DEVCWIZ_OPENWORM_CK_ID";

	public static final String SHARED_CK_ID = "DEVCWIZ_SHARED_CK_ID";

	static final String[] CAPUNITS = { "K", "M", "G" };

	// Instance - Data Elements

	/*
	 * The DSM API object
	 */
	protected DsmAdminAPI _dsm = null;

	/*
	 * The name of the server associated with the wizard
	 */
	protected String _serverName = null;

	/*
	 * The DsmMsgBox for the current wizard step
	 */
	protected DsmMsgBox _currMsgBox = null;

	/*
	 * The DsmMsgBox for the previous wizard step.
	 */
	protected DsmMsgBox _prevMsgBox = null;

	/*
	 * The wizard
	 */
	protected WWizard _wizard = null;

	/*
	 * The current page of the wizard
	 */
	protected WWizardStep _step = null;

	/*
	 * The Locale of the user IE 'en_US'
	 */
	protected Locale _locale = null;

	// The request
	protected PortletRequest _request = null;

	/**
	 * @param ce
	 *            CommandEvent --
	 */
	public void commandPerformed(CommandEvent ce) {
		final String method = "commandPerformed";

		DsmValidatorBean validator = null;

		DsmAdminAPI dsmAPI = null;

		int rc = 0;

		WContainer cont = null;

		Trace.trEntry(Trace.PS, this, method);

		TriggerContext tc = ce.getTriggerContext();
		_request = (PortletRequest) tc.getRequest();
		PortletSession session = _request.getPortletSession();

		// Recall, retrieve platform and version from the PortletSession
		int platform = ((Integer) session.getAttribute(DEVCWIZ_CHOSEN_PLATFORM)).intValue();
		int version = ((Integer) session.getAttribute(DEVCWIZ_CHOSEN_VERSION)).intValue();
		Trace.trPrintf(Trace.PS, this, method, "On platform type " + platform + " and version " + version);

		String cmd = ce.getCommandName();
		CommandPath path = ce.getCommandPath();
		String cmdPathName = path.getName();

		_wizard = (WWizard) ce.getSource();
		_step = _wizard.getCurrentStep();

		_locale = _request.getLocale();
		_currMsgBox = DsmMsgBox.getInstance(_step, tc);

		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "cmd = " + cmd);
			Trace.trPrintf(Trace.PS, this, method, "path = " + path.toString());
			Trace.trPrintf(Trace.PS, this, method, "cmdPathName = " + cmdPathName);
			Trace.trPrintf(Trace.PS, this, method, "dcwizard id = " + _wizard.getID());
		}

		// Determine which step we are on.
		if (cmd.equals("wizardStepChanged")) {
			String stepID = _step.getID();

			Trace.trPrintf(Trace.PS, this, method, "DevClass Wizard now on step with ID " + stepID);

			// General Information step
			if (stepID.equals(GENERALINFO_STEP_ID)) {
				// Hide ALL widgets that may be dynamically made visible on this
				// step. Only those that are appropriate to the current DevType
				// will be made visible below.
				SetCompHidden(MVSTAPEPREFIX_TE_ID);
				SetCompHidden(MVSTAPEPREFIX_TEXT_ID);
				SetCompHidden(MVSTAPEUNIT_TE_ID);
				SetCompHidden(MVSFILE_CONT_ID);
				SetCompHidden(MVSWORM_CK_ID);
				SetCompHidden(TAPELIBRARIES_CB_ID);
				SetCompHidden(TCPIP_TE_ID);
				SetCompHidden(PEA_TE_ID);
				SetCompHidden(OPENFILE_CONT_ID);
				SetCompHidden(NAS_CONT_ID);
				SetCompHidden(OPENWORM_CK_ID);
				SetCompHidden(SERVER_CONT_ID);

				// Copy the selection of the visible device type combo box
				// into the hidden one, which holds the device type values

				WComboBox devTypeVisible = (WComboBox) _wizard.findComponentById(SELECT_DEVICETYPE_CB_ID);
				WComboBox devTypes = (WComboBox) _wizard.findComponentById(HIDDEN_SELECT_DEVICETYPE_CB_ID);

				devTypes.setSelectedIndex(devTypeVisible.getSelectedIndex());

				String deviceType = (String) devTypes.getSelectedObject();

				Trace.trPrintf(Trace.PS, this, method, "The selected deviceType is " + deviceType);

				// Dynamically make appropriate fields visible BASED on the
				// deviceType selection form the prior wizard page.
				if (deviceType.equals("SERVER")) {
					_step.setDescription(RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
							"General5_T_ENT_DEVC_NAME_SEL_SERV", _locale));

					// Show "server names" component
					SetCompVisible(SERVER_CONT_ID);
				} else if (platform == 7) {
					// MVS - Tape or File

					if (deviceType.equals("FILE")) {
						// The description for the 2nd wizard page.
						_step.setDescription(RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
								"General5_T_FILE_DEVC_EXPLN_ENT_DEVC_NAME", _locale));

						// Show the specific part of the dialog
						SetCompVisible(MVSFILE_CONT_ID);
					} else {
						// The description for the 2nd wizard page.
						_step.setDescription(RsBundles
								.getString("com.syrerio.dsm.snapin.nls.General", "General5_T_ENT_NAME_DEVC", _locale));

						// Show the specific part of the dialog
						SetCompVisible(MVSTAPEPREFIX_TE_ID);
						SetCompVisible(MVSTAPEPREFIX_TEXT_ID);
						SetCompVisible(MVSTAPEUNIT_TE_ID);

						// worm is only visible for 3592
						if (deviceType.equals("3592")) {
							SetCompVisible(MVSWORM_CK_ID);

							// set default tape unit type
							SetTextValue(MVSTAPEUNIT_TE_ID, "3592");
						}

						if (deviceType.equals("3590")) {
							SetTextValue(MVSTAPEUNIT_TE_ID, "3590");
						} else if (deviceType.equals("CARTRIDGE")) {
							SetTextValue(MVSTAPEUNIT_TE_ID, "3480");
						} else if (deviceType.equals("ECARTRIDGE")) {
							SetTextValue(MVSTAPEUNIT_TE_ID, "9840");
						}
					}
				}

				else if (deviceType.equals("FILE")) {

					// The description for the 2nd wizard page.
					_step.setDescription(RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
							"General5_T_FILE_DEVC_EXPLN", _locale));

					// Show the specific part of the dialog
					SetCompVisible(OPENFILE_CONT_ID);
				} else if (deviceType.equals("CENTERA")) {
					// The description for the 2nd wizard page.
					_step.setDescription(RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
							"General5_T_ENT_DEVC_NAME_DEV_COMM_INFO", _locale));

					// Show the specific part of the dialog
					SetCompVisible(TCPIP_TE_ID);
					SetCompVisible(PEA_TE_ID);
				} else if (deviceType.equals("NAS")) {
					// The description for the 2nd wizard page.
					_step.setDescription(RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
							"General5_T_ENT_DEVC_NAME_SEL_LIB_EST_VOL_CAP",
									_locale));

					// Show the specific part of the dialog
					SetCompVisible(NAS_CONT_ID);
				} else {
					// Show the library list and the description for the 2nd wizard page.
					SetCompVisible(TAPELIBRARIES_CB_ID);

					_step.setDescription(RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
							"General5_T_ENT_DEVC_NAME_SEL_LIB", _locale));

					// WORM applies to 3592, ECARTRIDGE and 8MM, and to LTO and
					// DLT on later server levels
					if ((deviceType.equals("3592"))
							|| (deviceType.equals("ECARTRIDGE"))
							|| (deviceType.equals("8MM"))
							|| ((deviceType.equals("LTO") || deviceType.equals("DLT")) && DsmServerUtils
									.isLaterVRMF(session, DsmVRMFUpdates.WORMABLE_LTO_DLT_BASE_VRMF, true))) {

						// worm is visible
						SetCompVisible(OPENWORM_CK_ID);
					}
				}
			}

			// Summary step (define DEVCLASS cmd)
			else if (stepID.equalsIgnoreCase(SUMMARY_STEP_ID)) {
				StringBuffer devClassCmd = new StringBuffer("DEFINE DEVCLASS ");

				WComboBox devTypes = (WComboBox) _wizard
						.findComponentById(HIDDEN_SELECT_DEVICETYPE_CB_ID);

				String deviceType = (String) devTypes.getSelectedObject();

				// Add general options

				String devClassName = GetTextValue(DEVICECLASSNAME_TE_ID);
				if (devClassName == null) {
					return;
				}

				devClassCmd.append(devClassName + " DEVTYPE=" + deviceType);

				if (deviceType.equals("SERVER")) {
					// server name
					String serverName = GetTextValue(SERVERS_CB_ID);
					if (serverName == null) {
						return;
					}

					devClassCmd.append(" SERVERNAME=" + serverName);
				} else // MVS - Tape or File
				if (platform == 7) {
					if (deviceType.equals("FILE")) {

						// PREFIX
						String filePrefix = GetTextValue(MVSFILEPREFIX_TE_ID);
						if (filePrefix == null) {
							return;
						}
						devClassCmd.append(" PREFIX=" + filePrefix);

						// UNIT
						String unitName = GetTextValue(MVSFILEUNIT_TE_ID);
						if (unitName != null) {
							devClassCmd.append(" UNIT=" + unitName);
						}

						// MOUNTLIMIT
						String mountLimit = GetTextValue(MVSFILEMOUNTLIMIT_TE_ID);
						if (mountLimit == null) {
							return;
						}
						devClassCmd.append(" MOUNTLIMIT=" + mountLimit);

						// MAXCAP
						String maxFileSize = GetTextValue(MVSMAXFILESIZE_TE_ID);
						if (maxFileSize == null) {
							return;
						}
						devClassCmd.append(" MAXCAP=" + maxFileSize);

						int index = GetIndexValue(MVSMAXFILESIZE_CB_ID);
						if (index == -1) {
							return;
						}
						devClassCmd.append(CAPUNITS[index]);

						// VOLSER
						String volser = GetTextValue(VOLSER_TE_ID);
						if (volser != null && unitName != null) {
							devClassCmd.append(" VOLSER=" + volser);
						}
					} else {
						// if TAPE - PREFIX
						String tapePrefix = GetTextValue(MVSTAPEPREFIX_TE_ID);
						if (tapePrefix == null) {
							return;
						}
						devClassCmd.append(" PREFIX=" + tapePrefix);

						// if TAPE - UNIT
						String tapeUnit = GetTextValue(MVSTAPEUNIT_TE_ID);
						if (tapeUnit == null) {
							return;
						}
						devClassCmd.append(" UNIT=" + tapeUnit);

						// types 3592
						if (deviceType.equals("3592")) {
							// worm
							String worm = GetTextValue(MVSWORM_CK_ID);
							if (worm == null) {
								return;
							}
							devClassCmd.append(" WORM=" + worm);

						}
					}
				} else {
					if (deviceType.equals("FILE")) {
						// DIRECTORY
						String filePath = GetTextValue(FILEPATH_TE_ID);
						if (filePath == null) {
							return;
						}
						devClassCmd.append(" DIR=\"" + filePath + "\"");

						// MOUNTLIMIT
						String mountLimit = GetTextValue(OPENFILEMOUNTLIMIT_TE_ID);
						if (mountLimit == null) {
							return;
						}
						devClassCmd.append(" MOUNTLIMIT=" + mountLimit);

						// MAXCAP
						String maxFileSize = GetTextValue(OPENMAXFILESIZE_TE_ID);
						if (maxFileSize == null) {
							return;
						}
						devClassCmd.append(" MAXCAP=" + maxFileSize);

						int index = GetIndexValue(OPENMAXFILESIZE_CB_ID);
						if (index == -1) {
							return;
						}
						devClassCmd.append(CAPUNITS[index]);

						// SHARED
						String shared = GetTextValue(SHARED_CK_ID);
						if (shared == null) {
							return;
						}
						devClassCmd.append(" SHARED=" + shared);
					} else if (deviceType.equals("CENTERA")) {
						// if CENTERA - TCPIP
						String tcpip = GetTextValue(TCPIP_TE_ID);
						if (tcpip == null) {
							return;
						}

						// HLA, with the PEA appended if given
						devClassCmd.append(" HLA=");

						String pea = GetTextValue(PEA_TE_ID);

						if (pea != null) {
							devClassCmd.append("\"" + tcpip + "?" + pea + "\"");
						} else {
							devClassCmd.append(tcpip);
						}
					} else if (deviceType.equals("NAS")) {
						// LIBRARY
						String library = GetTextValue(NASLIBRARIES_CB_ID);
						if (library == null) {
							return;
						}

						devClassCmd.append(" LIBRARY=" + library);

						// ESTCAP
						String estCap = GetTextValue(ESTCAP_TE_ID);
						if (estCap == null) {
							return;
						}
						devClassCmd.append(" ESTCAP=" + estCap);

						int index = GetIndexValue(ESTCAP_CB_ID);
						if (index == -1) {
							return;
						}
						devClassCmd.append(CAPUNITS[index]);

						// MOUNTRETENTION
						devClassCmd.append(" MOUNTRETENTION=0");
					}

					else {
						// if LIBRARIES - LIBRARY
						String library = GetTextValue(TAPELIBRARIES_CB_ID);
						if (library == null) {
							return;
						}
						devClassCmd.append(" LIBRARY=" + library);

						// types 3592, ecartridge, 8mm, dlt, lto
						if ((deviceType.equals("3592"))
								|| (deviceType.equals("ECARTRIDGE"))
								|| (deviceType.equals("8MM"))
								|| ((deviceType.equals("LTO") || deviceType
										.equals("DLT")) && DsmServerUtils
										.isLaterVRMF(session, DsmVRMFUpdates.WORMABLE_LTO_DLT_BASE_VRMF, true))) {
							// worm
							String worm =  GetTextValue(OPENWORM_CK_ID);
							if (worm == null) {
								return;
							}
							devClassCmd.append(" WORM=" + worm);
						}
					}
				}

				// Ok. We have the full DEFINE DEVCLASS command. Go.
				String defDevClassCmd = devClassCmd.toString();

				Trace.trPrintf(Trace.PS, this, method, "Issuing the following command: " + defDevClassCmd);

				// Handle Summary page...
				WWizardStep prevStep = null;

				// Invoke DEFINE DEVCLASS admin command
				rc = 0;
				DsmCommand command = new DsmCommand();
				DsmResultBean resultBean = command.execute(defDevClassCmd, "RETURN", _request, null);

				// Process the results.
				if (resultBean == null) {
					// command execution failed; display "command execution
					// failed" message
					_currMsgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", null);
					Trace.trFFDC(Trace.PS, this, method, "Got null result bean at command execution; cmd="
							+defDevClassCmd);
				} else {
					// Process DEFINE command results. Note that the command
					// failed or succeeded.

					// If failed, set the wizard back to the prior page and
					// display the error message.
					if ((rc = resultBean.getErrorCode()) != 0) {

						Trace.trPrintf(Trace.PS, this, method, "Command ~" + defDevClassCmd + "~ failed with rc="
								+rc);

						// revert to the previous page of the wizard
						_wizard.setCurrentStepIndex(_wizard.getCurrentStepIndex() - 1);
						_step = _wizard.getCurrentStep();

						// Create a new msg box for the new current step
						_currMsgBox = DsmMsgBox.getInstance(_step, tc);

						// We always display the globally mapped message right
						// after the error code...
						_currMsgBox.displayMessage(DsmRCMessages
								.createMessage(rc, _locale, defDevClassCmd));

						// Now get the message for the command failing from the
						// server...
						Object[] resultArr = resultBean.getResult();
						int index = 0;
						String serverMsg = null;
						if (resultArr != null) {
							index = resultArr.length - 1;
							Object result = resultArr[index];
							if (result instanceof DsmMessageBean) {
								serverMsg = ((DsmMessageBean) result).getDefault();
							}
						}

						// Only display the server message for rc 3
						if (rc == RC.RC_SYNTAX_ERROR) {
							if (serverMsg != null) {
								_currMsgBox.displayAnotherServerMessage("&nbsp;" + serverMsg);
							}
						}
					}

					else // display 'success' confirmation, disable 'previous' and
					// 'exit' buttons
					{
						WButton button = (WButton) _wizard.getInputComponent("previousStep");
						button.setEnabled(false);
						button = (WButton) _wizard.getInputComponent("exit");
						button.setEnabled(false);

						_step
								.setDescription(RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
										"General7_T_STOR_OBJS_DEFINE_SUCCESS",
										_locale));

						SetCompVisible(SUMMARY_CONT_ID1);

						// Add the markup text to the container

						RendererInfo rInfo = new RendererInfo();
						WContentMarkup markupText = new WContentMarkup();

						WContainer container = (WContainer) _wizard
								.findComponentById(SUMMARY_CONT_ID2);

						StringBuffer summText = new StringBuffer();

						summText.append("<b>");
						summText.append(MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General",
								"General5_T_CREATE_DEVCLASS_PT", _locale,DsmUtils.getStringArray(devClassName)));
						summText.append("</b>");

						try {
							container.removeAll();

							markupText.setMarkup(summText.toString(), rInfo);
							container.add(markupText);

						} catch (Throwable t) {
							_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
							Trace.trFFDC(Trace.PS, this, method, "cannot find container "
									+ SUMMARY_CONT_ID2);
							Trace.trFFDC(Trace.PS, this, method, t);
						}
					}
				}
			}
		}

		else if (cmd.equals("wizardCompleted") || cmd.equals("wizardCanceled")) {
			if (cmd.equals("wizardCompleted")) {
				// If wizard completed then ask the TpvwDevClassesTableModel to refresh.
				DsmLaunch.sendMsgToPortlets("PortletMessageSent",
						"Refresh_TpvwDevClassesTableModel", session, true);
			}

			// Reset wizard action to usual page.
			session.removeAttribute("PortletEventAction");
			
			// Cleanup wizard.
			CleanupWizard(tc, session, _wizard);
			
			Trace.trExit(Trace.PS, this, method);
		}
		
	} // end CommandPerformed

	/*
	 * Cleanup the wizard if it is canceled or completed.
	 */
	private void CleanupWizard(TriggerContext tc, PortletSession session,
			WWizard wizard) {
		WComponent comp = null;
		WWizardStep wizardStep = null;
		Enumeration steps = wizard.getSteps();
		final String method = "CleanupWizard";

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}
		
		// iterate through all of the wizard steps and reset each one
		try {
			while (steps.hasMoreElements()) {
				wizardStep = (WWizardStep) steps.nextElement();

				// reset the step
				wizardStep.setComplete(false);
				wizardStep.setAccessible(false);

				wizardStep.resetWizardStep();

				// Empty the msg box
				DsmMsgBox msgBox = DsmMsgBox.getInstance(wizardStep, tc);
				if (msgBox != null) {
					msgBox.empty();
				}
			}
		} catch (Throwable t) {
			if (Trace.isFFDCActive(Trace.PS)) {
				Trace.trFFDC(Trace.PS, this, method, t);
			}
		}

		// Reset any widgets that may have left their status "error".
		// iterate through the session attributes ending in "_STATUS" and
		// restore the saved status of the matching text entry components
		Enumeration attributeNames = session.getAttributeNames();
		while (attributeNames.hasMoreElements()) {
			String attrName = (String) attributeNames.nextElement();
			if (attrName.endsWith("_STATUS")) {
				Integer origStatus = (Integer) session.getAttribute(attrName);
				Trace.trPrintf(Trace.PS, this, method, "Found attribute " + attrName);

				// cut _STATUS from the name so that we can use attrName as a componentID
				String compID = attrName.substring(0, attrName.length() - 7);

				comp = wizard.findComponentById(compID);
				if (comp != null) {
					((WTextEntry)comp).setStatus(origStatus.intValue());
				}
			}	
		}		

		// Special case handling for those components with status effected by the display of error messages
		// If we don't do this then these components will remain with status error the next time we visit the wizard

		WComboBox combo = null;

		// libraries
		combo = (WComboBox) wizard.findComponentById(TAPELIBRARIES_CB_ID);
		if (combo != null) {
			combo.setStatus(0);
		}

		// nas libraries
		combo = (WComboBox) wizard.findComponentById(NASLIBRARIES_CB_ID);
		if (combo != null) {
			combo.setStatus(0);
		}

		// servers
		combo = (WComboBox) wizard.findComponentById(SERVERS_CB_ID);
		if (combo != null) {
			combo.setStatus(0);
		}

		// definedev
		combo = (WComboBox) wizard.findComponentById(SELECT_DEVICETYPE_CB_ID);
		if (combo != null) {
			combo.setStatus(0);
		}

		// Reset the wizard to the 1st page

		wizard.setCurrentStepIndex(0);

		// Reset any disabled buttons
		WButton button = (WButton) _wizard.getInputComponent("previousStep");
		button.setEnabled(true);
		button = (WButton) _wizard.getInputComponent("exit");
		button.setEnabled(true);

		// Remove the wizard bean from the session
		session.removeAttribute("DevclassWizBean");

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}

	/*
	 * Hide the specified component before it is displayed
	 * 
	 * @param compId -
	 *            component ID of the component to hide
	 */
	private void SetCompHidden(String compId) {
		final String method = "setCompHidden";

		Trace.trEntry(Trace.PS, this, method,"making " + compId + " hidden");

		// Recover the Portlet wizard component; make it not visible.

		try {
			WComponent comp = _wizard.findComponentById(compId);

			comp.setVisible(false);

		} catch (Throwable t) {
			if (Trace.isFFDCActive(Trace.PS)) {
				_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
				Trace.trFFDC(Trace.PS, this, method, "Could not find JSP component " + compId);
				Trace.trFFDC(Trace.PS, this, method, t);
			}
		}
	}

	/*
	 *  Show the specified component before it is displayed
	 * 
	 * @param compId component ID of the component to make visible
	 */
	private void SetCompVisible(String compId) {
		final String method = "setCompVisible";

		Trace.trEntry(Trace.PS, this, method,"making " + compId + " visible");

		// Recover the Portlet wizard component; make it visible.

		try {
			WComponent comp = _wizard.findComponentById(compId);

			comp.setVisible(true);

		} catch (Throwable t) {
			if (Trace.isFFDCActive(Trace.PS)) {
				_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
				Trace.trFFDC(Trace.PS, this, method, "Could not find JSP component " + compId);
				Trace.trFFDC(Trace.PS, this, method, t);
			}
		}
	}

	/*
	 * Get the value of a TextEntry, ComboBox or CheckBox as a string
	 * 
	 * @param compId component ID of the component to read
	 * 
	 * @return - the text value, or null if it could not be read
	 */
	private String GetTextValue(String compID) {
		final String method = "GetTextValue";

		String name = null;

		try {
			WComponent comp = _wizard.findComponentById(compID);

			if (comp instanceof WTextEntry) {
				WTextEntry nameTE = (WTextEntry) comp;
				name = WidgetFinder.convertInputToString(nameTE);
			} else if (comp instanceof WComboBox) {
				WComboBox nameCB = (WComboBox) comp;
				name = WidgetFinder.convertInputToString(nameCB, null);
			} else if (comp instanceof WCheckBox) {
				WCheckBox nameChk = (WCheckBox) comp;
				name = WidgetFinder.convertInputToDSMString(nameChk);
			} else {
				throw new Exception();
			}
		} catch (Throwable t) {
			_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
			Trace.trFFDC(Trace.PS, this, method, "Missing Widget: " + compID);
			Trace.trFFDC(Trace.PS, this, method, t);
		}

		Trace.trPrintf(Trace.PS, this, method, "Found " + compID + ": value=" + name);
		return name;
	}

	/*
	 * Get the selected index of the ComboBox
	 * 
	 * @param compId component ID of the combo box to read
	 * 
	 * @return - the selected index (0 to 2), or -1 if none is valid
	 */
	private int GetIndexValue(String compID) {
		final String method = "GetIndexValue";

		int index = -1;

		try {
			WComboBox cb = (WComboBox) _wizard.findComponentById(compID);

			index = cb.getSelectedIndex();
			if (index < 0 || index > 2) {
				index = -1;
			}
		} catch (Throwable t) {
			_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
			Trace.trFFDC(Trace.PS, this, method, "Missing Widget: " + compID);
			Trace.trFFDC(Trace.PS, this, method, t);
		}

		Trace.trPrintf(Trace.PS, this, method, "Found " + compID + ": value=" + index);
		return index;
	}

	/*
	 * Set the value of the specified TextEntry field
	 */

	private void SetTextValue(String compID, String initValue) {
		final String method = "SetTextValue";

		String name = null;

		try {
			WTextEntry nameTE = (WTextEntry) _wizard.findComponentById(compID);
			nameTE.setText(initValue);
		} catch (Throwable t) {
			_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
			Trace.trFFDC(Trace.PS, this, method, "Missing WTextEntry: " + compID);
			Trace.trFFDC(Trace.PS, this, method, t);
		}

		Trace.trPrintf(Trace.PS, this, method, "Set " + compID + " to value=" + name);
	}
} // class
