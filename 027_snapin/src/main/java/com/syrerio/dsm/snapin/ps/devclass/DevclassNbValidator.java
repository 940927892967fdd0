package com.syrerio.dsm.snapin.ps.devclass;

import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.notebook.WNotebookPage;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.StringTokenizer;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * This class validates all the user-input fields of the device class notebook.
 * It is an implementation of the IValidator interface.
 * 
 * @see com.ibm.psw.wcl.core.form.IValidator
 * 
 */

public class DevclassNbValidator implements Serializable, IValidator, RC,
		DsmConstants {

	static final long serialVersionUID = 491057524018L;

	/**
	 * In this class _dsm is only checked for null; validate fails when no connection can be found.
	 */
	private DsmAdminAPI _dsm = null;

	private String _serverName = null;

	private DsmMsgBox _currMsgBox;

	private Locale _locale;

	public static final int NUMBER = 0;

	public static final int TEXT_WHITE_SPACE_OK = 1;

	public static final int TEXT = 2;
	
	public static final int TEXT_OBJECT_CHARS_WITH_COMMAS = 3;

	/**
	 * The selected index of each capacity unit combo box picks the unit from this array, so the
	 * order must match the combo box entries.
	 */
	static final String[] CAPUNITS = {
		"KB", // kilobytes
		"MB", // megabytes
		"GB" // gigabytes
	};

	WNotebook _notebook;

	WNotebookPage _notebookPage;

	DevclassNbBean _bean;

	String _validatedTE = null;

	/**
	 * This validate method is called when this class is specified on a form.
	 * The form specification must include: validateOnSubmit="true"
	 * validatorClass="" //your full class path name here validatorProperty=""
	 * //optional property
	 * 
	 * @see RC
	 * 
	 * @param tc
	 *            - TriggerContext - current request context
	 * @param comp
	 *            - WComponent - form container
	 * @param object
	 *            - Object - HashMap of values to be validated
	 */
	public boolean validate(TriggerContext tc, WComponent comp, Object object) {
		String method = "validate";
		Trace.trEntry(Trace.PS, this, method);

		int rc = 0;
		boolean noErrors = true;
		_locale = tc.getLocale();

		WForm form = null;
		String displayMsg = null;
		// These fields hold per-request state and are cleared on every call, so a notebook or
		// message box from an earlier request is not reused.
		_currMsgBox = null;
		_notebookPage = null;
		_notebook = null;

		// Initialize the _dsm class so we can call DSM.
		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = (PortletSession) request.getSession();

		// Initialize current message box.
		if (comp != null && comp instanceof WContainer) {
			_currMsgBox = DsmMsgBox.getInstance((WContainer) comp, tc);
			if (_currMsgBox == null) {
				Trace.trPrintf(Trace.PS, this, method,
						"Could not find message box on form: " + comp);
			}
		}

		if (comp == null || object == null) {
			// The message box comes from comp, so with a null comp there is nowhere to show the
			// error.
			if (comp != null) {
				displayMessage("MSG_INTERNAL_VALIDATION_ERROR", 1);
			}
			Trace.trExit(Trace.PS, this, method,
					"input WComponent or Object is null.");
			return false;
		}
		
		_bean = (DevclassNbBean) session
		.getAttribute("DevclassNbBean");

		_dsm = null;
		String connToken = (String) session.getAttribute("DsmConnectionToken");
		if (connToken != null) {
			DsmConnection conn = DsmConnectionManager.getConnection(connToken);
			if (conn != null) {
				_dsm = conn.getDsmAdminApi();
				_serverName = conn.getServerName();
			}
		}
		if (_dsm == null) {
			displayMessage("MSG_NO_TSM_CONNECTION", 1);
			Trace.trExit(Trace.PS, this, method, "no valid TSM session.");
			return false;
		}
				
		// Make sure that we're dealing with a WForm at this point.
		if (!(comp instanceof WForm)) {
			Trace.trExit(Trace.PS, this, method, "component is not a WForm:\n"
					+ comp);
			return false;
		}
		// Map keys identify the input components to validate.
		HashMap formValues = (HashMap) object;
		// Validate each input component.
		form = (WForm) comp;
		Iterator itor = formValues.keySet().iterator();
		// Validation stops at the first invalid component. HashMap gives no key order, so which
		// field is reported first can vary between requests.
		while (itor.hasNext() && noErrors) {
			String key = (String) itor.next();
			AWInputComponent icomp = null;
			// This function is called from the "Finish" button for each
			// notebook page. Get the page component, if necessary.
			if (_notebookPage == null) {
				GetNotebook(comp, tc);
				// If the notebook is null here, then there is a
				// fatal error.
				if (_notebook == null) {
					displayMessage("MSG_INTERNAL_VALIDATION_ERROR", 1);
					return false;
				}
				// Get the current page from the notebook.
				_notebookPage = _notebook.getCurrentPage();
			}
			icomp = (AWInputComponent) form.getInputComponent(key);
			// Reset status text for component (2 = error status).
			icomp.setStatusText("", 2);
			// Make sure current status is reset (we'll set
			// again in ValidateComponent()).
			icomp.setStatus(2, false);
			noErrors = ValidateComponent(icomp);
		}
		
		return noErrors;
	}

	// msgType: 1 = error, 2 = warning, 3 = informational
	private void displayMessage(String msg, int msgType) {
		// Without a message box, or for a type other than 1 to 3, nothing is shown.
		if (_currMsgBox != null) {
			if (msgType == 1) {
				_currMsgBox.displayErrorMsg(msg, null);
			}
			else if (msgType == 2) {
				_currMsgBox.displayWarningMsg(msg, null);
			}
			else if (msgType == 3) {
				_currMsgBox.displayInfoMsg(msg, null);
			}
		}
	}

	/**
	 * Get the notebook for the component parameter. If no JSP page can be
	 * found for the component's page name, the notebook is taken from the
	 * bean. Otherwise it is read from the JSP page's attributes.
	 * 
	 * @param comp
	 * @param tc
	 */
	private void GetNotebook(WComponent comp, TriggerContext tc) {
		String method = "GetNotebook";

		WJspPage jsppage = null;
		Trace.trPrintf(Trace.PS, this, method, "Page Name is: "
				+ comp.getPageName() + ".");
		// A failed page lookup is traced and falls back to the notebook kept in the bean.
		try {
			jsppage = (WJspPage) tc.getPage(comp.getPageName());
		} catch (Exception pe) {
			Trace.trFFDC(Trace.PS, this, method, "ERROR: find JSP failed");
			Trace.trFFDC(Trace.PS, this, method, pe);
			jsppage = null;
		}
		try {
			if (jsppage != null) {
				DevclassNbBean bean = _bean;
				_notebook = (WNotebook) jsppage
						.getAttribute("DEVCNB_NOTEBOOK_ID");
				if (_notebook != null) {
					Trace.trPrintf(Trace.PS, this, method,
							"devclass notebook id: " + _notebook.getID());
				} else {
					Trace.trPrintf(Trace.PS, this, method,
							"devclass notebook == null");
				}
			} else {
				_notebook = _bean.getNotebook();
				Trace.trExit(Trace.PS, this, method,
						"got notebook from Bean, id=" + _notebook.getID());
			}
			// Any failure, including a null notebook on the bean path, ends in the catch below and
			// leaves _notebook null. validate then reports an internal error.
			if (_notebook == null) {
				throw new Exception();
			}
		} catch (Exception pe) {
			Trace.trFFDC(Trace.PS, this, method,
					"ERROR: get DevclassNotebook Failed");
			Trace.trFFDC(Trace.PS, this, method, pe);
		}
	}

	/**
	 * Returns true without touching the bean for components it does not recognise and for text
	 * entries the user cannot edit.
	 */
	private boolean ValidateComponent(AWInputComponent icomp) {
		String method = "ValidateComponent";
		boolean noErrorFound = true;
		String compId = icomp.getID();
		String teValue = null;
		WTextEntry te = null;
		Trace.trEntry(Trace.PS, this, method, "Validating " + compId);

		if (icomp instanceof WTextEntry) {
			te = (WTextEntry) icomp;
			if (te.isHidden() || te.isReadOnly() || te.isEnabled() == false) {
				return true;
			}
		} else {
			if (icomp.isVisible() == false) {
				return true;
			}
		}

		if (compId.equals("DEVCNB_LIBRARY_CB_ID")) {
			WComboBox cb = (WComboBox) icomp;
			// On platform 7 the first library entry leaves the bean's library unchanged.
			if (_bean.getDevclassPlatform() == 7 && cb.getSelectedIndex() == 0) {
				return true; // ignore the choice
			}
			_bean.setLibrary((String) cb.getSelectedObject());
			return true;
		} else if (compId.equals("DEVCNB_VOLUMEPREFIX_TE_ID")) {
			if (ValidateTE(compId, te, TEXT, -1, -1)) {
				_bean.setVolumePrefix(_validatedTE);
				return true;
			} else {
				return false;
			}

		} else if (compId.equals("DEVCNB_GENERALPAGE_MOUNTLIMIT_TE_ID")
				|| compId.equals("DEVCNB_MOUNTLIMIT_1_TE_ID")) {
			// Platform 7 needs at least 1, so 0 is accepted elsewhere but rejected there. The
			// upper bound is 256.
			int min = 0;
			if (_bean.getDevclassPlatform() == 7) {
				min = 1;
			}
			if (ValidateTE(compId, te, NUMBER, min, 256)) {
				_bean.setMountLimit(_validatedTE);
				return true;
			} else {
				return false;
			}
		} else if (compId.equals("DEVCNB_MOUNTLIMIT_RBG_ID")) {
			try {
				WRadioButtonGroup rbg = (WRadioButtonGroup) _notebook
						.findComponentById(compId);
				// Index 0 stores "DRIVES". Any other choice takes the number from the second mount
				// limit entry, 0 to 256.
				if (rbg.getSelectedIndex() != 0) {

					WTextEntry mountlimit = (WTextEntry) _notebook
							.findComponentById("DEVCNB_MOUNTLIMIT_2_TE_ID");
					// mount limit is valid when a number between 0 and 256.
					if (ValidateTE("DEVCNB_MOUNTLIMIT_2_TE_ID", mountlimit, NUMBER, 0,
							256)) {
						_bean.setMountLimit(_validatedTE);
						return true;
					} else {
						return false;
					}
				} else {
					_bean.setMountLimit("DRIVES");
				}
			} catch (Throwable t) {
				displayMessage("MSG_INTERNAL_VALIDATION_ERROR", 1);
				Trace.trFFDC(Trace.PS, this, method, "Missing RBG: " + compId);
				Trace.trFFDC(Trace.PS, this, method, t);
				return false;
			}
		} else if (compId.equals("DEVCNB_UNITNAME_TE_ID")) {
			if (ValidateTE(compId, te, TEXT, -1, -1)) {
				_bean.setUnitName(_validatedTE);
				return true;
			} else {
				return false;
			}

		} else if (compId.equals("DEVCNB_MOUNTWAIT_TE_ID")) {
			// As for mount limit, platform 7 needs at least 1. The upper bound is 9999.
			int min = 0;
			if (_bean.getDevclassPlatform() == 7) {
				min = 1;
			}
			if (ValidateTE(compId, te, NUMBER, min, 9999)) {
				_bean.setMountWait(_validatedTE);
				return true;
			} else {
				return false;
			}
		} else if (compId.equals("DEVCNB_MOUNTRETN_TE_ID")) {
			if (ValidateTE(compId, te, NUMBER, 0, 9999)) {
				_bean.setMountRet(_validatedTE);
				return true;
			} else {
				return false;
			}

		} else if (compId.equals("DEVCNB_SERVER_TE_ID")) {
			if (ValidateTE(compId, te, TEXT, -1, -1)) {
				_bean.setServerName(_validatedTE);
				return true;
			} else {
				return false;
			}
		}
		else if (compId.equals("DEVCNB_RETRYPERIOD_TE_ID")) {
			if (ValidateTE(compId, te, NUMBER, -1, -1)) {
				_bean.setRetryPeriod(_validatedTE);
				return true;
			} else {
				return false;
			}
		}
		else if (compId.equals("DEVCNB_RETRYINTERVAL_TE_ID")) {
			if (ValidateTE(compId, te, NUMBER, -1, -1)) {
				_bean.setRetryInterval(_validatedTE);
				return true;
			} else {
				return false;
			}
		}
		else if (compId.equals("DEVCNB_TCPIP_TE_ID")) {
			if (ValidateTE(compId, te, TEXT_OBJECT_CHARS_WITH_COMMAS, -1, -1)) {
				_bean.setTCPIP(_validatedTE);
				return true;
			} else {
				return false;
			}

		} else if (compId.equals("DEVCNB_PEA_TE_ID")) {
			if (ValidateTE(compId, te, TEXT_WHITE_SPACE_OK, -1, -1)) {
				_bean.setPEA(_validatedTE);
				return true;
			} else {
				return false;
			}

		} else if (compId.equals("DEVCNB_FILEPATH_TE_ID")) {
			if (ValidateTE(compId, te, TEXT_WHITE_SPACE_OK, -1, -1)) {
				// The path is stored in double quotes so a value with spaces stays one value.
				_bean.setFilePath("\"" + _validatedTE + "\"");
				return true;
			} else {
				return false;
			}
		} else if (compId.equals("DEVCNB_VOLSER_TE_ID")) {
			if (ValidateTE(compId, te, TEXT, -1, -1)) {
				_bean.setVolSer(_validatedTE);
				return true;
			} else {
				return false;
			}
		} else if (compId.equals("DEVCNB_GENERALPAGE_CAPACITY_TE_ID")) {
			try {
				// Minimum capacity - default minimum value is 1.
				int min = 1;
				// Maximum capacity - max integer value some big number could
				// be a parameter or we can call DSMAPI to determine the system
				// limit on capacity
				int max = Integer.MAX_VALUE;
				WComboBox cb =
					(WComboBox) _notebook.findComponentById("DEVCNB_GENERALPAGE_CAPACITY_CB_ID");
				String devtype = _bean.getDevclassType();
				if (devtype.equals("SERVER") ||
					devtype.equals("REMOVABLEFILE") ||
					devtype.equals("FILE")) {
					// The unit comes from the combo box index into CAPUNITS and is stored before
					// the value is checked, so the bean keeps the new unit even if the value
					// fails. An index outside 0 to 2 throws and is reported as an internal error
					// by the catch below.
					_bean.setMaxCapacityUnits(CAPUNITS[cb.getSelectedIndex()]);
					// If the units are KB, then the minimum value is 100KB.
					if (_bean.getMaxCapacityUnits().equals("KB")) {
						min = 100;
					}
					if (ValidateTE(compId, te, NUMBER, min, max)) {
						_bean.setMaxCapacityValue(_validatedTE);
						return true;
					} else {
						return false;
					}
				} else if (devtype.equals("CENTERA")) {
					_bean.setMinCapacityUnits(CAPUNITS[cb.getSelectedIndex()]);
					// For Centera, the maximum is 128GB and the minimum
					// in KB is 1024.
					if (_bean.getMinCapacityUnits().equals("GB")) {
						// For example, 128 GB passes and 129 GB fails, while 1000 KB fails against
						// the 1024 KB minimum.
						max = 128;
					} else if (_bean.getMinCapacityUnits().equals("KB")) {
						min = 1024;
					} else if (_bean.getMinCapacityUnits().equals("MB")) {
						min = 1;
					}
					if (ValidateTE(compId, te, NUMBER, min, max)) {
						_bean.setMinCapacityValue(_validatedTE);
						return true;
					} else {
						return false;
					}
				} else {
					// An empty value is accepted unless the device type is NAS
					// or an estimated capacity was already set.
					if (((String) te.getCurrentValue()).length() == 0) {
						if (!devtype.equals("NAS") && _bean.getEstCapacityValue() == null) {
							return true;
						}
					}
					_bean.setEstCapacityUnits(CAPUNITS[cb.getSelectedIndex()]);
					// If the units are KB, then the minimum value is 100KB.
					if (_bean.getEstCapacityUnits().equals("KB")) {
						min = 100;
					}
					if (ValidateTE(compId, te, NUMBER, min, max)) {
						_bean.setEstCapacityValue(_validatedTE);
						return true;
					} else {
						return false;
					}
				}
			} catch (Throwable t) {
				displayMessage("MSG_INTERNAL_VALIDATION_ERROR", 1);
				Trace.trFFDC(Trace.PS, this, method, "Missing WComboBox: "
						+ "DEVCNB_GENERALPAGE_CAPACITY_CB_ID");
				Trace.trFFDC(Trace.PS, this, method, t);
				return false;
			}
		} else if (compId.equals("DEVCNB_FILESHARING_CK_ID")) {
			WCheckBox ck = (WCheckBox) icomp;
			if (ck.isChecked()) {
				_bean.setFileSharing("YES");
			} else {
				_bean.setFileSharing("NO");
			}
			return true;
		} else if (compId.equals("DEVCNB_MAXCAPACITY_TE_ID")
				&& ((String) te.getCurrentValue()).length() > 0) {
			// Minimum capacity - default minimum value is 1.
			int min = 1;
			// Maximum capacity - max integer value some big number could
			// be a parameter or we can call DSMAPI to determine the system
			// limit on capacity
			int max = Integer.MAX_VALUE;
			// This branch runs only for a non-empty value; an empty one leaves the bean unchanged.
			// "0" is stored without the range check because the minimum of 1 or 100 would reject
			// it.
			String defaultCapacity = "0";
			String capacityValueString = WidgetFinder.convertInputToString(te);

			WComboBox capacityUnitCB = (WComboBox) _notebook
					.findComponentById("DEVCNB_MAXCAPACITY_CB_ID");

			_bean.setMaxCapacityUnits(CAPUNITS[capacityUnitCB
					.getSelectedIndex()]);
			// If the maximum capacity value is "0", store it as is.
			if (capacityValueString != null
					&& capacityValueString.equals(defaultCapacity)) {
				_bean.setMaxCapacityValue(capacityValueString);
				return true;
			}
			// If the max capacity value is "0", then we don't need to
			// validate it. Otherwise, we need to validate the value.
			else {
				// If the units are KB, then the minimum value is 100KB.
				if (_bean.getMaxCapacityUnits().equals("KB")) {
					min = 100;
				}
				if (ValidateTE(compId, te, NUMBER, min, max)) {
					_bean.setMaxCapacityValue(_validatedTE);
					return true;
				} else {
					return false;
				}
			}
		} else if (compId.equals("DEVCNB_ESTCAPACITY_TE_ID")) {
			// The value is checked when non-empty, or when an estimated capacity is already in the
			// bean. In that case an emptied field fails as a non-numeric value.
			if (_bean.getEstCapacityValue() != null ||
					((String) te.getCurrentValue()).length() > 0) {
				// Minimum capacity - default minimum value is 1.
				int min = 1;
				// Maximum capacity - max integer value some big number could
				// be a parameter or we can call DSMAPI to determine the system
				// limit on capacity
				int max = Integer.MAX_VALUE;
				WComboBox cb =
					(WComboBox) _notebook.findComponentById("DEVCNB_ESTCAPACITY_CB_ID");
				_bean.setEstCapacityUnits(CAPUNITS[cb.getSelectedIndex()]);
				// If the units are KB, then the minimum value is 100KB.
				if (_bean.getEstCapacityUnits().equals("KB")) {
					min = 100;
				}
				if (ValidateTE(compId, te, NUMBER, min, max)) {
					_bean.setEstCapacityValue(_validatedTE);
					return true;
				} else {
					return false;
				}
			}
		} else if (compId.equals("DEVCNB_SCALECAPACITY_CB_ID")) {
			WComboBox cb =
				(WComboBox) _notebook.findComponentById("DEVCNB_SCALECAPACITY_CB_ID");
			_bean.setScaleCapacity((String) cb.getSelectedObject());
			return true;
		} else if (compId.equals("DEVCNB_FORMAT_CB_ID")) {
			WComboBox cb =
				(WComboBox) _notebook.findComponentById("DEVCNB_FORMAT_CB_ID");
			String format = (String) cb.getSelectedObject();
			format = format.trim();
			if (format.length() > 0) {
				_bean.setFormat(format);
			} else {
				// Explicitly set this to null so that the format option is
				// not specified in the define devclass command string.
				_bean.setFormat(null);
			}
			return true;
		} else if (compId.equals("DEVCNB_FILERETENTION_TE_ID")
				&& ((String) te.getCurrentValue()).length() > 0) {
			// Retention and expiration exclude each other, so storing one resets the other:
			// expiration to a quoted empty string and retention to "0". An empty retention skips
			// this branch.
			if (ValidateTE(compId, te, NUMBER, 0, 9999)) {
				_bean.setRetention(_validatedTE);
				// since both can't be set, set expiration to ""
				_bean.setExpiration("\"\"");
				return true;
			} else {
				return false;
			}
		} else if (compId.equals("DEVCNB_FILEEXPIRATION_TE_ID")) {
			if (((String) te.getCurrentValue()).length() > 0) {
				// Expiration has no upper bound; only negative values and non-numbers are
				// rejected.
				if (ValidateTE(compId, te, NUMBER, -1, -1)) {
					_bean.setExpiration(_validatedTE);
					// since both can't be set, set retention to 0
					_bean.setRetention("0");
					return true;
				} else {
					return false;
				}
			}
			else {
				// no expiration given, set expiration to ""
				_bean.setExpiration("\"\"");
			}
		} else if (compId.equals("DEVCNB_COMPRESSION_CK_ID")) {
			WCheckBox ck = (WCheckBox) icomp;
			if (ck.isChecked()) {
				_bean.setCompression("YES");
			} else {
				_bean.setCompression("NO");
			}
			return true;
		}
		else if (compId.equals("DEVCNB_PROTECTION_RBG_ID")) {
			try {
				WRadioButtonGroup rbg = (WRadioButtonGroup) _notebook
						.findComponentById(compId);
				// Indices 0, 1 and 2 map to YES, NO and AUTO. Any other index leaves the bean's
				// protection unchanged.
				if (rbg.getSelectedIndex() == 0) {
					_bean.setProtection("YES");
				}
				else if (rbg.getSelectedIndex() == 1) {
					_bean.setProtection("NO");
				}
				else if (rbg.getSelectedIndex() == 2) {
					_bean.setProtection("AUTO");
				}
			}
			catch (Throwable t) {
				displayMessage("MSG_INTERNAL_VALIDATION_ERROR", 1);
				Trace.trFFDC(Trace.PS, this, method, "Missing RBG: " + compId);
				Trace.trFFDC(Trace.PS, this, method, t);
				return false;
			}
		}
		
		Trace
				.trExit(Trace.PS, this, method, "Component " + compId
						+ " is " + (noErrorFound ? "Valid" : "NotValid"));

		return noErrorFound;
	}

	/**
	 * Validates the value of a text entry and stores the trimmed value in
	 * _validatedTE when it is valid. Errors are shown on the text entry and in
	 * the message box.
	 * 
	 * @param textEntryID
	 *            id of the text entry, used for tracing
	 * @param te
	 *            the WTextEntry object to be tested
	 * @param type
	 *            NUMBER - numbers only, checked against min and max when min
	 *            is not negative; TEXT_WHITE_SPACE_OK - any text;
	 *            TEXT - no spaces and only object name characters;
	 *            TEXT_OBJECT_CHARS_WITH_COMMAS - comma separated list of
	 *            object names
	 * @param min
	 *            lower bound for NUMBER, or -1 for none
	 * @param max
	 *            upper bound for NUMBER
	 */
	public boolean ValidateTE(String textEntryID, WTextEntry te, int type,
			int min, int max) {
		String method = "ValidateTE";
		boolean valid = false;
		String nameVal = (String) te.getCurrentValue();
		Trace.trEntry(Trace.PS, this, method, "Validate TE " + textEntryID
				+ ": value=" + nameVal);

		if (nameVal != null) {
			// The value is trimmed before every check and is stored trimmed.
			nameVal = nameVal.trim();
		}

		// Status 1 marks a required field.
		if ((nameVal == null || nameVal.length() == 0)
				&& te.getStatus() == 1) {
			Trace.trPrintf(Trace.PS, this, method, "Required field not provided: "
					+ textEntryID);
			String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_IS_REQUIRED", _locale);
			te.setStatusText(msg, 2);
			te.setStatus(2);
			displayMessage("MSG_VALIDATION_ERROR", 1);
			return false;
		} 
		else if (nameVal == null) {
			_validatedTE = "";
			return true;
		} 
			
		if (type == TEXT_OBJECT_CHARS_WITH_COMMAS) {
			// allow commas
			StringTokenizer commaObjSeparator = new StringTokenizer(nameVal, ",");
			String msg = null;
			while (commaObjSeparator.hasMoreTokens()) {
				String subname = commaObjSeparator.nextToken();
				if (subname != null && subname.indexOf(' ') >= 0) {
					Trace.trPrintf(Trace.PS, this, method, "whitespace in: " + textEntryID + ": " + subname);
					msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_WHITESPACE", _locale);
				}
				else if (subname != null && DsmServerUtils.objectNameCharsOnly(subname) >= 0) {
					Trace.trPrintf(Trace.PS, this, method, "invalid char: " + textEntryID + ": " + subname);
					msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_INVALID_CHARSET", _locale);
				}
				// msg is only set on failure, so the first bad token ends the loop.
				if (msg != null) {
					te.setStatusText(msg, 2);
					te.setStatus(2);
					displayMessage("MSG_VALIDATION_ERROR", 1);
					return false;
				}
			}
		}
		else if ((type != TEXT_WHITE_SPACE_OK)
				&& (nameVal.indexOf(' ') >= 0 ||
					DsmServerUtils.objectNameCharsOnly(nameVal) >= 0)) {
			// Whitespace is reported before invalid characters when both are present.
			String msg = null;
			if (nameVal.indexOf(' ') >= 0) {
				Trace.trPrintf(Trace.PS, this, method,
					"Field contains whitespace: " + textEntryID 
					+ ": " + nameVal);
				msg =
					RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages",
							"MSG_PARM_HAS_WHITESPACE", _locale);
			}
			else if (DsmServerUtils.objectNameCharsOnly(nameVal) >= 0) {
				Trace.trPrintf(Trace.PS, this, method,
					"Field contains invalid char: " + textEntryID 
					+ ": " + nameVal);
				msg =
					RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages",
					        "MSG_PARM_HAS_INVALID_CHARSET", _locale);
			}
			te.setStatusText(msg, 2);
			te.setStatus(2);
			displayMessage("MSG_VALIDATION_ERROR", 1);
			return false;
		}
		
		// Validate the type and range of number values, if specified.
		if (type == NUMBER) {
			try {
				// Values beyond the int range, such as 3000000000, throw here and are reported as
				// invalid rather than out of bounds. An empty optional value also throws here,
				// which is why callers check the length before validating optional numbers.
				int value = Integer.parseInt(nameVal);
				// Bounds are inclusive and only applied when min is not negative, but a negative
				// number is always rejected. With min 0 and max 256, 256 passes while 257 or -1
				// fails.
				if ((min > -1 && (value < min || value > max)) ||
						 value < 0) {
					String msg =
						RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages",
								"MSG_PARM_IS_OUT_OF_BOUNDS", _locale);
					te.setStatusText(msg, 2);
					te.setStatus(2);
					displayMessage("MSG_VALIDATION_ERROR", 1);
					return false;
				}
			} catch (NumberFormatException nfe) {
					Trace.trPrintf(Trace.PS, this, method,
							"Field must be numeric: " + textEntryID 
							+ ": " + nameVal);
					String msg =
							RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages",
									"MSG_PARM_HAS_INVALID_VALUE", _locale);
					te.setStatusText(msg, 2);
					te.setStatus(2);
					displayMessage("MSG_VALIDATION_ERROR", 1);
					return false;
			}
		}
		
		// Success clears any error text left from a previous attempt.
		te.setStatusText("", 2);
		// Make sure current status is reset (we'll set
		// again in ValidateComponent()).
		te.setStatus(2, false);
		// Callers read _validatedTE right after this returns true, because the next call
		// overwrites it.
		_validatedTE = nameVal;
		Trace.trExit(Trace.PS, this, method, "Component " + textEntryID + " is Valid");
		return true;
	}

}
