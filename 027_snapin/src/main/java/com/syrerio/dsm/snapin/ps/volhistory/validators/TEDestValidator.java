/*
 * Required-field check for a backup destination, with the empty-value message key passed to the
 * base class. It passes whenever the request carries the cancel button parameter, and otherwise it
 * needs non-blank text.
 */
package com.syrerio.dsm.snapin.ps.volhistory.validators;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.syrerio.dsm.snapin.ps.maintenance.validators.BaseRequiredValidator;

public class TEDestValidator extends BaseRequiredValidator
{

	public TEDestValidator(  )
	{
		super( "MSG_BADEST_EMPTY_ERROR", null, true );
	}

	public boolean isValid( TriggerContext tc, WComponent comp, Object value )
	{
		// a cancel request skips validation
		String btnCancel = tc.getRequest().getParameter( "vhbackup_btn_cancel_id" );
		if (btnCancel != null)
			return true;

		return value != null && ((String) value).trim().length() > 0;
	}
}
