/*
 * Collects the record type and a latest-records flag for deleting recovery plan records in the
 * volume history. FindWidgets finds a radio group and a checkbox in the hidden container and
 * clears the checkbox. GetWidgetValues maps the radio choice to an entry of
 * VolHistCommands.recordTypes and adds the flag only when the checkbox is checked.
 */
package com.syrerio.dsm.snapin.cntl.volhistory.delete;

import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.mediator.CmdParam;
import com.syrerio.dsm.snapin.cntl.mediator.steps.ComplexSubstep;
import com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder;
import com.syrerio.dsm.snapin.cntl.mediator.utils.WidgetsValuesStorage;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.VolHistCommands;

import org.apache.jetspeed.portlet.PortletRequest;

public class WSSDvhRecoveryPlan extends ComplexSubstep {
	
	protected WCheckBox 		_chbDelLatest = null;
	protected WRadioButtonGroup _rbg = null;

	/**
	 * This value is sent with PARAM_LATEST_RECS; an unchecked box adds no parameter at all rather
	 * than a negative value.
	 */
	private static final String YES = "yes";

	public WSSDvhRecoveryPlan(PortletRequest request) {
		super(request, "General4_K_VOLHIST_DEL_SEL_REC_TYPE_TITLE", "General7_T_VOLHIST_RPL_DESC");
	}

	protected String ContainerID() {
		return "vhdel_ws_recov_cntr_id";	
	}
	
	public String nextSubstepID() {
		return null;
	}
	
	protected WidgetsValuesStorage GetWidgetValues() {
		int 	typeIndex = -1;
		final String method = "GetWidgetValues";
		WidgetsValuesStorage	params = new WidgetsValuesStorage();
		
		// Index 0 maps to recordTypes[8] and index 1 to recordTypes[9]. Any other index, including
		// -1 for no selection, is traced and adds no type parameter.
		int rbgIndex = _rbg.getSelectedIndex();
		// select type
		if (rbgIndex == 0)
			typeIndex = 8;
		else if (rbgIndex == 1)
			typeIndex = 9;
		else if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method, "error: failed to determine type of 'rpf' param.");
		
		if (typeIndex != -1)
			params.addValue(new CmdParam(VolHistCommands.PARAM_TYPE, VolHistCommands.recordTypes[typeIndex]));
		
		if (_chbDelLatest != null)
			if (_chbDelLatest.isChecked()) 
				params.addValue(new CmdParam(VolHistCommands.PARAM_LATEST_RECS, YES));	
		
		return params;
	}
	
	protected boolean FindWidgets(WJspPage jspPage, WContainer wizardStep) {
		WCheckBox 					chb = null;
		WRadioButtonGroup 			rbg = null;
		final String method = "FindWidgets";

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);
		
		SimpleFinder finder = SimpleFinder.createInstance(_mainCntr);
		if (finder == null)
			return false;
		
		_mainCntr.setVisible(false);
		
		rbg = finder.findRBG("vhdel_ws_recov_rbg_id");
		if (rbg == null)
			return false;
		_rbg = rbg;

		chb = finder.findCHB("vhdel_ws_recov_chb_file_id");
		if (chb == null) 
			return false;
		_chbDelLatest = chb;		

		// Only the checkbox is reset here; the radio selection stays as found until
		// initWidgetsDefault runs.
		_chbDelLatest.setChecked(false);
		
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, method);
		
		return true;
	}

	public boolean isInitialized() {
		final String method = "isInitialized";
		boolean bInitialized = false;

		// The checkbox is required here, even though GetWidgetValues handles a null checkbox.
		bInitialized = (_mainCntr != null && _rbg != null && _chbDelLatest != null);
		if (!bInitialized && Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this,method, "error: substep's widgets are not properly initialized.");
		return bInitialized;
	}
	
	public void initWidgetsDefault() {
		if (_rbg != null)
			_rbg.setSelectedIndex(0);
		if (_chbDelLatest != null)
			_chbDelLatest.setChecked(false);
	}

}
