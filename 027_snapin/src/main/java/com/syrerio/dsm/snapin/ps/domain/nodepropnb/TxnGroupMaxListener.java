/*
 * Reacts to the Transaction Group Max radio group on the node advanced page. Index 0 writes "0" to
 * the TXNGROUPMAX parameter of the session validator's UPDATE NODE operation and disables the text
 * entry. Any other index only re-enables the entry. The DsmValidatorBean must already be in the
 * portlet session, otherwise the handler records an FFDC trace and changes nothing.
 */
package com.syrerio.dsm.snapin.ps.domain.nodepropnb;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.adminapi.api.DsmExecuteOpBean;
import com.syrerio.dsm.snapin.ps.DsmValidatorBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * This class listens to events on the Transaction Group Max field.
 *
 */
public class TxnGroupMaxListener implements ICommandListener, DsmConstants {

	//Component ID's	
	/**
	 * This is the Component ID for the Transaction Group Max field.
	 */
	public static final String TE_TXNGROUPMAX_KB = "teTxnGroupMax_NodeNbAdvancedPageID";


   /**
    * Executed whenever an event occurs, which this listens on.
    */
	public void commandPerformed(CommandEvent ce) {
		
		final String method = "commandPerformed";
		
		DsmValidatorBean validator = null;
		DsmExecuteOpBean updateNodeExeOp = null;
		DsmExecuteOpBean resetPwExeOp = null;
		String updateType = null;
		
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this, method);
			
		TriggerContext tc = ce.getTriggerContext();
		WRadioButtonGroup rbg = (WRadioButtonGroup) ce.getSource();
		
		
		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();
		validator = (DsmValidatorBean) session.getAttribute("DsmValidatorBean");

		// Without the validator neither the operation parameter nor the field state can be
		// changed, so the handler exits early.
		if (validator == null) {
			Trace.trFFDC(Trace.PS,this,method,"Could not find Validator in session");
			return;
		}
		
		int selectedRB = rbg.getSelectedIndex();

		WForm f = WRadioButtonGroup.findWForm(rbg);
		// The entry may be absent from the form, so each branch checks it for null before changing
		// its enabled state.
		WTextEntry teTxngroupmax = (WTextEntry) f.findComponentById(TE_TXNGROUPMAX_KB);
		Trace.trPrintf(Trace.PS,this,method,"Selected Index is " + selectedRB +" and teTxngroupmax == " +teTxngroupmax);
		switch (selectedRB) {
			case 0 :
				// The UPDATE NODE operation may not be registered yet; the parameter is then left
				// unset and only traced, while the field is still disabled.
				updateNodeExeOp = validator.searchOperation("NODE", "UPDATE");
				if (updateNodeExeOp != null) {
					updateNodeExeOp.setParmValue("TXNGROUPMAX", "0");
				} else {
					Trace.trPrintf(Trace.PS,this,method,"Could not find UPDATE NODE ExecuteOp");
				}
				if (teTxngroupmax != null)
					teTxngroupmax.setEnabled(false);
				break;
			// Other indexes leave the TXNGROUPMAX parameter untouched here, so its value comes
			// from whatever the enabled text entry later supplies.
			default :
				if (teTxngroupmax != null)
					teTxngroupmax.setEnabled(true);
		}
		if(Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this, method );

	}
	   
}
