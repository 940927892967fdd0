package com.syrerio.dsm.snapin.ps.maintenance.validators;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.syrerio.dsm.snapin.cntl.maintenance.MPConsts;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

/**
 * Accepts from one to three selected pools. A hidden box or a cancel request skips the check.
 */
public class SBoxValidator extends BaseRequiredValidator {
public SBoxValidator()
{
	super(null, null, true);
}

public boolean isValid(TriggerContext tc, WComponent comp, Object newValue) {
	
	boolean bValid = true;
	final String method = "isValid";
	int selElemsNumber = 0;
	String errorDescr = null;
	
	// check if "Cancel" button was pressed
	String btnCancel = tc.getRequest().getParameter(MPConsts.MAINT_RT_B_CANCEL_N);

	// to avoid validation during a cancel event, we need to detect if our selection box is 
	// visible.
	boolean isSBVisible = comp.getParent().isVisible();
		
	// A cancel request or a hidden box must not block the page, so both count as valid.
	if (!isSBVisible || btnCancel != null) {
		return bValid;
		}
		
	//-------------------------------------------------------------------------------------	
	// validate data coming from white list. It is allowed only three additional choices.
	if (newValue != null) {
		// When newValue is null no count is checked and the selection passes.
		Object[] selectedElems = (Object[]) newValue;
		selElemsNumber = selectedElems != null ? selectedElems.length : 0;
		if (selElemsNumber <= 0) { // no additional selections: not good
			bValid = false;
			// a hook for setting the proper error message
			removeMsg();
			// The message id is replaced before failing, so the reported error names the actual
			// reason.
			setMessageId("MSG_RT_NO_CPOOLS_ERROR");
			}
		else if (selElemsNumber > 3) { // not good
			bValid = false;
			// a hook for setting the proper error message
			removeMsg();
			setMessageId("MSG_RT_MORE_THAN_THREE_POOLS_ERROR");
			}
		}

	// now, if we have any discrepancy - display our error message
	if (!bValid) {
		// The status text is a generic invalid-selection message. The specific reason is carried
		// by the message id.
		errorDescr = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_INVALID_SELECTION", tc.getLocale());

		((AWInputComponent) comp).setStatusText(errorDescr, 2);
		}

	if (Trace.isEntryExitActive(Trace.PS)) { 
			Trace.trExit(Trace.PS, this, method, "value is valid: " + bValid);
			}
	
	return bValid;
	}
}
