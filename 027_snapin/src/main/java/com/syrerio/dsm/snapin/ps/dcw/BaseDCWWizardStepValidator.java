package com.syrerio.dsm.snapin.ps.dcw;

import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.dcw.DCWHelperBean;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.io.Serializable;
import java.util.Locale;
import java.util.StringTokenizer;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * This is the base class for the wizard step validators. Derived classes set _wizard, _currStep,
 * _currMsgBox and _locale before calling the Validate methods. Each failure marks the widget with
 * status 2, shows a message box error and returns null or false.
 */
public class BaseDCWWizardStepValidator implements Serializable, RC, DsmConstants {
	static final long serialVersionUID = 477055656014L;
	protected DsmAdminAPI _dsm = null; // may not be set, don't assume
	protected String _serverName = null;
	protected DsmMsgBox _currMsgBox = null; // may not be set by derived class
	protected WWizard _wizard = null; // currently active wizard, set by derived class
	protected WWizardStep _currStep = null; // current step, set by derived class
	protected Locale _locale = null;

	/**
	 * These values are the type argument to ValidateTE and choose which local checks and server
	 * query apply.
	 */
	public static final int LIBRARY = 0;
	public static final int DRIVE = 1;
	public static final int STGPOOL = 2;
	public static final int NUMBER = 3;
	public static final int SERVERLIBR = 4;
	public static final int STGPOOLVOL = 5;
	public static final int DEVCLASS = 6;
	public static final int OTHER = 7;
	public static final int NOT_TEXT_OBJECT_CHARS = 8;
	public static final int TEXT_OBJECT_CHARS_OK_WITH_COMMAS_BW = 9; // comma separated list of object names

	/**
	 * Returns the entered value, or null when validation fails. Null is also returned for an empty
	 * field that is not required, so callers cannot tell those two cases apart by the result
	 * alone.
	 */
	public String ValidateTE(String textEntryID, int type, PortletRequest request) {
		String method = "ValidateTE";
		String name = null;
		WTextEntry nameTE = (WTextEntry) _currStep.findComponentById(textEntryID);
		PortletSession session = (PortletSession) request.getSession();

		if (nameTE == null) {
			_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
			Trace.trFFDC(Trace.PS, this, method, "Missing WTextEntry " + textEntryID);
			return null;
		}

		// remember the original status in the session unless the field status is 2,
		// in which case restore the status saved by an earlier validation
		Integer origStatus = new Integer(nameTE.getStatus());
		// Status 2 is the error status this method sets on failure. The field's real status is
		// saved only while it is not 2, so a later pass can restore it instead of keeping the
		// error status.
		if (origStatus.intValue() != 2)
			session.setAttribute(textEntryID + "_STATUS", origStatus);
		else
			origStatus = (Integer) session.getAttribute(textEntryID + "_STATUS");

		name = WidgetFinder.convertInputToString(nameTE);
		Trace.trPrintf(Trace.PS, this, method, "Validating " + textEntryID + ": value=" + name);

		// if the name was not supplied and it is required, error
		if (name == null && origStatus != null && origStatus.intValue() == 1) {
			Trace.trPrintf(Trace.PS, this, method, "Required field not provided: " + textEntryID);

			String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_IS_REQUIRED", _locale);
			nameTE.setStatusText(msg, 2);
			nameTE.setStatus(2);
			_currMsgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
			return null;
		} else

			// validate the library/drive/stgpool/stgpoolvol/devclass name
			if (name != null && type == TEXT_OBJECT_CHARS_OK_WITH_COMMAS_BW) {
				// Check each comma separated object name for whitespace and invalid characters
				StringTokenizer commaObjSeparator = new StringTokenizer(name, ",");
				String subname = null;

				String msg = null; // only need to set it on error
				while (commaObjSeparator.hasMoreTokens()) {
					subname = (commaObjSeparator.nextToken());
					// Whitespace is checked before the character set, so a name with both problems
					// gets the whitespace message.
					if (subname.indexOf(' ') >= 0) {
						Trace.trPrintf(Trace.PS, this, method, "Field contains whitespace in subname: " + textEntryID + ": " + subname);
						msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_WHITESPACE", _locale);
					} else if (DsmServerUtils.objectNameCharsOnly(subname) >= 0) {
						Trace.trPrintf(Trace.PS, this, method, "Field contains invalid char in subname: " + textEntryID + ": " + subname);
						msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_INVALID_CHARSET", _locale);
					}

					// If error detected, don't do any more checking
					if (msg != null) {
						nameTE.setStatusText(msg, 2);
						nameTE.setStatus(2);
						_currMsgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
						return null;
					}
				} // End while comma separated objects
			} // End comma sep list text check 
			else {
				// do ws and text substring checking, except for
				// NOT_TEXT_OBJECT_CHARS and STGPOOLVOL
				if (name != null && type != NOT_TEXT_OBJECT_CHARS && type != STGPOOLVOL
						&& (name.indexOf(' ') >= 0 || DsmServerUtils.objectNameCharsOnly(name) >= 0)) {
					// The enclosing condition guarantees that one of the two branches below sets
					// msg.
					String msg = null; // only need to set it on error
					if (name.indexOf(' ') >= 0) {
						Trace.trPrintf(Trace.PS, this, method, "Field contains whitespace: " + textEntryID + ": " + name);
						msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_WHITESPACE", _locale);
					} else if (DsmServerUtils.objectNameCharsOnly(name) >= 0) {
						Trace.trPrintf(Trace.PS, this, method, "Field contains invalid char: " + textEntryID + ": " + name);
						msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_INVALID_CHARSET", _locale);
					}
					nameTE.setStatusText(msg, 2);
					nameTE.setStatus(2);
					_currMsgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
					return null;
				}

				// See if name is already used as a library, drive, stgpool, volume or dev class
				// or if this field needs to be checked on the other TSM server
				if (name != null) {
					boolean secondValidation = true; // do more checking unless set to false in the numeric case (further down)
					boolean numericValidation = false; // set to true if we need to check name contents as number

					String cmdString = null;

					// Get the DCW Helper worker object from the session, we need it to find the
					// library name and the library manager server name
					DCWHelperBean dcwBean = (DCWHelperBean) session.getAttribute("DCWTrackerBean");

					// Determine which type of command is needed to check the name
					switch (type) {

						case LIBRARY:
							// Check that library name is not already used
							cmdString = "Q LIBRARY " + name;
							break;

						case DRIVE:
							// Check if drive name is not already used
							cmdString = "Q DRIVE " + dcwBean.getLibraryName() + " " + name;
							break;

						case STGPOOL:
							// Check if storage pool name is not already used
							cmdString = "Q STGPOOL " + name;
							break;

						case NUMBER:
							// Validate that name contents is an integer.
							secondValidation = false;
							numericValidation = true;
							break;

						case SERVERLIBR:
							// Check if library is a library that is defined on another server
							cmdString = dcwBean.getLibManager() + ": select * from libraries where library_name='" + name.toUpperCase() + "' and shared='YES'";
							break;

						case STGPOOLVOL:
							// Check if storage pool volume name is not already used
							cmdString = "Q VOLUME " + name;
							break;

						case DEVCLASS:
							// Check that device class is not already used
							cmdString = "Q DEVCLASS " + name;
							break;

						// OTHER and NOT_TEXT_OBJECT_CHARS only get the local checks above, with no
						// server query.
						default:
							secondValidation = false;
							break;

					}
					// Only go to tsm if we need to check second validations (above)
					if (secondValidation) {
						DsmResultBean resultBean = null;
						DsmCommand command = new DsmCommand();
						resultBean = command.execute(cmdString, "RETURN", request, null);

						if (resultBean == null) {
							_currMsgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
							Trace.trPrintf(Trace.PS, DCWUtil.class, method, "Got null result bean at command execution; cmd=" + cmdString);
							if (Trace.isEntryExitActive(Trace.PS))
								Trace.trExit(Trace.PS, this, method);
							return null;
						}

						boolean textOK = true;
						String msg = null;
						// For the query commands, errorCode=0 means the object was found
						// and therefore exists, so the name field needs to change
						if (resultBean.getErrorCode() == 0 && (type == LIBRARY || type == DRIVE || type == STGPOOL || type == STGPOOLVOL || type == DEVCLASS)) {
							textOK = false;
							Trace.trPrintf(Trace.PS, this, method, "Entity alread exists: " + textEntryID + ": " + name);
							msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_OBJECT_ALREADY_EXIST", _locale);
						} else if (resultBean.getErrorCode() != 0 && type == SERVERLIBR) {
							// errorCode!=0 for SERVERLIBR means the object is not defined on other server
							textOK = false;
							Trace.trPrintf(Trace.PS, this, method, "Entity is not defined on other server: " + textEntryID + ": " + name);
							msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_DCW_OBJECT_NOT_ON_OTHER_SERVER", _locale);
						}

						if (!textOK) {
							nameTE.setStatusText(msg, 2);
							nameTE.setStatus(2);
							_currMsgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
							return null;
						}
					} // End if secondValidation required

					// If need to make sure the content is an integer
					if (numericValidation) {
						try {
							// This accepts any value in the int range, so "-5" passes while "12a"
							// and "3000000000" fail. Range limits are left to CheckNumberRange.
							Integer.valueOf(name);
						} catch (NumberFormatException nfe) {
							Trace.trPrintf(Trace.PS, this, method, "Field must be numeric: " + textEntryID + ": " + name);
							String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_INVALID_VALUE", _locale);
							nameTE.setStatusText(msg, 2);
							nameTE.setStatus(2);
							_currMsgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
							return null;
						}
					} // End if numericValidation required

				} // End if name != null
			}

		// all is ok -- clear any status, and be sure the field is still editable
		nameTE.setStatusText("", 2);
		nameTE.setStatus(2, false);

		// origStatus is null when the field was already in status 2 and no earlier status was
		// saved.
		if (origStatus != null)
			nameTE.setStatus(origStatus.intValue());

		session.removeAttribute(textEntryID + "_STATUS");

		return name;
	}

	public String ValidateCHB(String checkboxID) {
		String method = "ValidateCHB";
		String name = null;
		// The check box is looked up on the whole wizard, while text entries and combo boxes are
		// looked up only on the current step.
		WCheckBox nameCHB = (WCheckBox) _wizard.findComponentById(checkboxID);

		if (nameCHB == null) {
			_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
			Trace.trFFDC(Trace.PS, this, method, "Missing WCheckBox " + checkboxID);
			return null;
		}

		// map the checkbox state to YES/NO
		Boolean chbValue = (Boolean) nameCHB.getCurrentValue();
		// A checked box gives "YES" and an unchecked one gives "NO".
		name = chbValue.booleanValue() ? "YES" : "NO";

		return name;
	}

	public String ValidateCB(String comboboxID) {
		String method = "ValidateCB";
		String name = null;
		WComboBox nameCB = (WComboBox) _currStep.findComponentById(comboboxID);

		if (nameCB == null) {
			_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
			Trace.trFFDC(Trace.PS, this, method, "Missing WComboBox " + comboboxID);
			return null;
		}

		// get the selected object or null if none available
		name = (String) nameCB.getSelectedObject();

		return name;
	}

    /**
     * Returns null when the page lookup throws or the page has no attribute named wizardSID.
     * Exceptions from the lookup are traced and not rethrown.
     */
    protected WWizard LocateWizard(TriggerContext tc, WComponent comp, String wizardSID) {    
    	
        String method = "LocateWizard";
    	WJspPage jsppage = null;
    	WWizard dcwWizard = null;
    	// Determine if 'comp' is the wizard itself or a component within a wizard step.
    	// Otherwise look the wizard up on the component's JSP page under the given attribute name.
    	
    	if (comp instanceof com.ibm.psw.wcl.components.wizard.WWizard) {
    		// This is the wizard page
    		if (Trace.isTraceActive(Trace.PS))
    			Trace.trPrintf(Trace.PS, this, method, "comp is the dcwWizard");
    		dcwWizard = (WWizard) comp;
    	} else {
    		// The comp is a component on the wizard page.
    		// We need to find the wizard Object for the component.
    		// Get the JSP page so we can find and get the wizard object.
    		try {
    			jsppage = (WJspPage) tc.getPage(comp.getPageName());
    		} catch (Exception pe) {
    			if (Trace.isTraceActive(Trace.PS)) {
    				Trace.trFFDC(Trace.PS, this, method, "ERROR: find JSP failed");
    				Trace.trFFDC(Trace.PS, this, method, pe);
    			}
    			jsppage = null;
    		}
    		if (jsppage != null) {
    			// Page was found, get the wizard stored under the given attribute name
    			dcwWizard = (WWizard) jsppage.getAttribute(wizardSID);
    			// If wizard found
    			if (dcwWizard != null){
    				Trace.trPrintf(Trace.PS, this, method, "dcwWizard id: " + dcwWizard.getID());
    			} else {
    				Trace.trPrintf(Trace.PS, this, method, "wizard == null");
    			}
    		}
    	}
    	return dcwWizard;     				
    } 
 
	/**
	 * numberStr must already be a valid integer, because parseInt runs before any check and throws
	 * NumberFormatException otherwise. Both bounds are inclusive: with min 1 and max 10, both 1
	 * and 10 pass, while 0 and 11 fail.
	 */
	protected boolean CheckNumberRange(String numberStr, int minValue, int maxValue, String widgetID) {    	
		String method = "CheckNumberRange";
		int numberValue = Integer.parseInt(numberStr);
    	if (Trace.isEntryExitActive(Trace.PS))
    		   Trace.trEntry(Trace.PS, this, method);
    	
		if (numberValue < minValue || (numberValue > maxValue)) {
			Trace.trPrintf(Trace.PS, this, method, "Field not in correct range: " + widgetID);
			// The widget is looked up on the whole wizard, not just the current step.
			WTextEntry widgetTE = (WTextEntry)this._wizard.findComponentById(widgetID);
			widgetTE.setStatusText(RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_INVALID_VALUE", _locale), 2);
			widgetTE.setStatus(2);
			_currMsgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
			if (Trace.isEntryExitActive(Trace.PS))
	    		   Trace.trEntry(Trace.PS, this, method, " Invalid Range");
			return false;
		}
		if (Trace.isEntryExitActive(Trace.PS))
 		   Trace.trEntry(Trace.PS, this, method, " Valid range");
		return true;
	}

	/**
	 * Return true if the default option is not selected on the given combo box.
	 * Otherwise returns false.
	 */
	protected boolean NotDefaultOptionSelected(WComboBox widgetCB) {

		String method = "IsDefaultOptionSelected";
		int actualSelectedIndex = -1; // negative value indicates the index is not set
		boolean notDefaultOption = true;
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// The current value is the selected index as a string, and index 0 is the default option.
		String currValue = (String) widgetCB.getCurrentValue();
		if (currValue != null) { //Default value will be zero
			actualSelectedIndex = Integer.parseInt(currValue);
			if (actualSelectedIndex == 0)
				notDefaultOption = false;
			if (Trace.isEntryExitActive(Trace.PS))
				Trace.trEntry(Trace.PS, this, method, " Not Default selection? -" + notDefaultOption);
			return notDefaultOption;
		}
		// failure case 
		Trace.trFFDC(Trace.PS, this, method, "NB: Unexpected non-int but null curr value return for server devtype CB!");
		// Returning false makes a missing value look the same as the default option being
		// selected.
		_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
		return false;
	}
}
