package com.syrerio.dsm.snapin.ps.export.validators;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.syrerio.dsm.snapin.ps.maintenance.validators.BaseRequiredValidator;

import java.util.Enumeration;

/**
 * 
 * Validates that there is at least one entry in the table before
 * moving to the next step of the wizard
 */
public class WizTableValidator extends BaseRequiredValidator
{
	private String _tableId = null;

	public WizTableValidator(String idMessage, String tableId)
	{
		super(idMessage, null, true);
		_tableId = tableId;
	}

	/**
	 * Answers whether the value is valid.
	 */
	public boolean isValid(TriggerContext tc, WComponent comp, Object newValue)
	{
		// Any parameter starting with "previousStep" skips the check, so the user can go back
		// without selecting a row.
		Enumeration parameterNames = tc.getRequest().getParameterNames();
		String param;
		while (parameterNames.hasMoreElements())
		{
			param = (String) parameterNames.nextElement();
			if (param.startsWith("previousStep"))
				return true; // don't do validation on back
		}

		boolean bValidated = false;
		WContainer parent = comp.getParent();
		// The table is looked up by id among the parent's children only. If it is not found, the
		// result stays false.
		WTable table = (WTable) parent.findChildComponent(_tableId);
		if (table != null)
		{
			// make sure parent is visible
			if (parent.isVisible() && table.getRowCount() != 0)
			{
				// A visible table with rows needs at least one selected row. An empty or hidden
				// table passes. No status text is set on failure.
				bValidated = (table.getSelectedRowCount() > 0);
			}
			else
			{
				// if parent is not visible or row count == 0 => return!
				bValidated = true;
			}
		}
		return bValidated;
	}

}
