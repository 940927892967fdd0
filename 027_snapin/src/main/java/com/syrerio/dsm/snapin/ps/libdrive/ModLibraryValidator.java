/*
 * Validates the library notebook page and gathers parameters for one UPDATE command whose class is
 * the bean's library class. SetupCommandValidation sets that class and the single parameter Vector
 * and must precede ValidateComponent. Each component call either appends parameters or rejects the
 * input; unsharing a library that was originally shared is refused with an error message. The
 * sharing and reset-drives choices also call the bean's CreateOwners with the current request.
 */
package com.syrerio.dsm.snapin.ps.libdrive;

import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Vector;

public class ModLibraryValidator extends BaseNbValidator
		implements Serializable, IValidator, RC, DsmConstants, LibDriveConstants {

	public ModLibraryValidator() {
		_pageName = "LIBDRIVE_NOTEBOOK_PAGE";
		_operationName[0] = "UPDATE";
		_operationName[1] = null;
		_className[1] = null;
		_commandCount = 1;
	}


	void SetupCommandValidation() {
		// Taken from the bean at setup time, so _bean must already be set.
		_className[0] = _bean.getLibraryClass();
		_commandParms = new ArrayList(1);
		_commandParms.add(new Vector());
		Trace.trPrintf(Trace.PS,this, "SetupCommandValidation", " command class: " + _className[0] + " operation is: " + _operationName[0]);
	}


	boolean ValidateComponent(AWInputComponent icomp) {
		String method = "ValidateComponent";
		boolean parmValid = true;
		String compId = icomp.getID();
		String teValue = null;
		WTextEntry te = null;
		Trace.trEntry(Trace.PS, this, method, "Validating " + compId);
		Vector commandParms = (Vector) _commandParms.get(0);
		if (icomp instanceof WTextEntry) {
			te = (WTextEntry) icomp;

			// LIBRARY_NAME is added before the hidden/read-only check, so the library is
			// identified even when this field cannot be edited.
			if (compId.equals("LIBDRIVE_LIBRARYNAME_TE_ID")) {
				CreateValidateParm(compId, "LIBRARY_NAME", _bean.getLibraryName(), null, commandParms);
			}

			// Hidden, read-only or disabled text entries and invisible other components count as
			// valid and add nothing more.
			if (te.isHidden() || te.isReadOnly() || !te.isEnabled())
				return true;
		} else if (!icomp.isVisible())
			return true;
		
		if (compId.equals("LIBDRIVE_LIB_SERIALNUMBER_RBG_ID")) {
			WRadioButtonGroup rbg = (WRadioButtonGroup) icomp;
			// The selected value string is parsed, so a non-numeric value throws
			// NumberFormatException; "0" means autodetect, sent only if the bean has a serial,
			// otherwise the serial text entry is looked up on the form and validated.
			if (Integer.parseInt((String) rbg.getCurrentValue()) == 0) {//auto detect
				if (_bean.getLibSerial() != null) {
					CreateValidateParm(compId, "SERIAL","AUTODETECT", _bean.getLibSerial(), commandParms);
				}
			} else {
				WTextEntry libraryserial = (WTextEntry) _wform.findComponentById("LIBDRIVE_LIB_SERIALNUMBER_TE_ID");
				parmValid = ValidateTE("LIBDRIVE_LIB_SERIALNUMBER_TE_ID", libraryserial, "SERIAL", _bean.getLibSerial(), commandParms);
			}
		}
		else if (compId.equals("LIBDRIVE_ACSID_TE_ID")) {
			parmValid = ValidateTE(compId, te, "ACSID", _bean.getLibAcsId(), commandParms);
		}
		else if (compId.equals("LIBDRIVE_WORMCAT_TE_ID")) {
				// No current bean value is passed for this field.
				parmValid = ValidateTE(compId, te, "WORMSCRATCHCATEGORY", null, commandParms);
		}
		else if (compId.equals("LIBDRIVE_LIBWWN_TE_ID")) {
			parmValid = ValidateHexTE(compId, te, "WWN", _bean.getLibWwn(), commandParms);
		}
		else if (compId.equals("LIBDRIVE_AUTOLABELRBG_ID")) {
			WRadioButtonGroup rbg = (WRadioButtonGroup) icomp;
			int selectedIndex = Integer.parseInt((String) rbg.getCurrentValue());
			// Values map 0 to YES, 1 to NO and 2 to OVERWRITE; any other value adds nothing and
			// stays valid.
			if (selectedIndex == 0) {
				CreateValidateParm(compId, "AUTOLABEL", "YES", _bean.getAutolabel(), commandParms);
			} else if (selectedIndex == 1) {
				CreateValidateParm(compId, "AUTOLABEL", "NO", _bean.getAutolabel(), commandParms);
			} else if (selectedIndex == 2) {
				CreateValidateParm(compId, "AUTOLABEL", "OVERWRITE", _bean.getAutolabel(), commandParms);
			}
		} else if (compId.equals("LIBDRIVE_LIBSHARING_CK_ID")) {
			WCheckBox ckbox = (WCheckBox) icomp;
			// An originally shared library cannot be unshared: the box gets status 2 with the
			// bundle message, the message box shows a validation error, and the method returns
			// false at once, adding no SHARED parameter and skipping the exit trace.
			if (ckbox.isChecked() == false && _bean.originallyShared()) {
				//do not allow unchecking
				Trace.trPrintf(Trace.PS, this, method, "Tried to uncheck lib sharing");			
				String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_INVALID_VALUE", _locale);
				ckbox.setStatusText(msg, 2);			
				ckbox.setStatus(2);
				_currMsgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
				return false;
			}
			CreateValidateParm(compId, "SHARED", ckbox.isChecked() ? "YES" : "NO", _bean.getShared(), commandParms);
			// Runs after SHARED is added, for both checked and unchecked boxes that get past the
			// guard above.
			_bean.CreateOwners(_request);
		} else if (compId.equals("LIBDRIVE_RESETDRIVES_CK_ID")) {
			WCheckBox ckbox = (WCheckBox) icomp;
			CreateValidateParm(compId, "RESETDRIVES", ckbox.isChecked() ? "YES" : "NO", _bean.getResetDrives(), commandParms);
			// Reset drives follows the same order as sharing: the parameter is added first, then
			// CreateOwners is called with the request.
			_bean.CreateOwners(_request);
		}

		Trace.trExit(Trace.PS, this, method , "Component " + compId + " is " + (parmValid ? "Valid" : "NotValid"));
		return parmValid;
	}


}
