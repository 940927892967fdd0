/*
 * Checks the node-name filter text entry on the assign-nodes form and shows a validation error in
 * the form's message box when the filter is rejected. validate climbs from the component up to its
 * enclosing WForm to find the message box. It then applies DsmUtils.isFilterNameValid only to an
 * enabled text entry with the filter-name ID and accepts any other component.
 */
package com.syrerio.dsm.snapin.ps.clg;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;


/**
 * This validator checks the node name filter of the collocation group pages.
 *
 */
public class CollGroupFilterValidator implements RC, DsmConstants, CollGroupConstants, IValidator
{
	/**
		 * Construct the validator
		 **/
	public CollGroupFilterValidator()
	{
		String	methodName	= "CollGroupFilterValidator";
		if ( Trace.isEntryExitActive(Trace.PS) )
			Trace.trEntry(Trace.PS, this, methodName);
		if ( Trace.isEntryExitActive(Trace.PS) )
			Trace.trExit(Trace.PS, this, methodName);
	}	
	
	
	/**
	 * This handles the validation of the node name filter
	 */
	public boolean validate(
		TriggerContext	tc,
		WComponent	comp,
		Object object)
	{

		String		methodName			= "validate";
		int			rc;
		boolean		valid = true;
		WComponent 	form = null;
		DsmMsgBox	msgBox				= null;
		if ( Trace.isEntryExitActive(Trace.PS) )
			Trace.trEntry(Trace.PS, this, methodName, "Validating " + comp);

		Locale locale = tc.getLocale();
		
		//	Locate the form component
		form = comp.getParent();
		// Climbs the parents until it reaches a WForm or runs out; with no enclosing form, msgBox
		// stays null, so a rejected filter still returns false but shows no message.
		while (!(form instanceof WForm) && (form != null))
		{
			form = form.getParent();
		}
		if (form != null)
			msgBox = DsmMsgBox.getInstance((WContainer) form, tc);
		else
			msgBox = null;
		
		if (comp instanceof WTextEntry)
		{			
			WTextEntry filterName = (WTextEntry)comp;
			String fName = filterName.getID();
			// Only the filter-name field is checked; a disabled field, or any component that is
			// not a text entry, leaves valid true.
			if (fName == CollGroupConstants.COLLGROUP_ASSIGN_NODES_FN_NAME_SID)
			{
				if (filterName.isEnabled())
				{
					rc = DsmUtils.isFilterNameValid(filterName, locale);
			
					if (rc == -1)
					{
						Trace.trPrintf(Trace.PS, this, methodName, "isFilterNameValid reports -1");
						
						if (msgBox != null)
							msgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
						
						valid = false;
					}
				}
			}
		}
		
		if ( Trace.isEntryExitActive(Trace.PS) )
			Trace.trExit(Trace.PS, this, methodName, "Returning " + valid);
		
		return	valid;
	}
}
