/*
 * Collects the storage volume type for a volume history delete from one radio group. FindWidgets
 * finds the group in the substep's container, hides the container and selects the first option.
 * GetWidgetValues then maps the selected option to an entry of VolHistCommands.recordTypes.
 */
package com.syrerio.dsm.snapin.cntl.volhistory.delete;

import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.mediator.CmdParam;
import com.syrerio.dsm.snapin.cntl.mediator.steps.ComplexSubstep;
import com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder;
import com.syrerio.dsm.snapin.cntl.mediator.utils.WidgetsValuesStorage;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.VolHistCommands;

import org.apache.jetspeed.portlet.PortletRequest;

public class WSSDvhStoragePools extends ComplexSubstep {
	
	protected WRadioButtonGroup _rbgVolType = null;
	
	public WSSDvhStoragePools(PortletRequest request) {
		super(request, "General4_K_VOLHIST_DEL_SEL_REC_TYPE_TITLE", "General7_T_VOLHIST_STG_DESC");
	}

	protected String ContainerID() {
		return "vhdel_ws_stg_cntr_id";	
	}
	public String nextSubstepID() {
		return null;
	}
	
	protected WidgetsValuesStorage GetWidgetValues() {
		// The group is read before any check, so FindWidgets must have set it first.
		int 	typeIndex = -1,
				rbgIndex = _rbgVolType.getSelectedIndex();
		final String method = "GetWidgetValues";
		WidgetsValuesStorage	params = new WidgetsValuesStorage();
		
		// The mapping is not in order: 0 gives recordTypes[11], 1 gives 12 and 2 gives 10. For
		// example, choosing the third option sends recordTypes[10].
		if (rbgIndex == 0)
			typeIndex = 11;
		else if (rbgIndex == 1)
			typeIndex = 12;
		else if (rbgIndex == 2)
			typeIndex = 10;
		else if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method, "error: failed to determine 'type of storage volume' param.");
		
		// typeIndex stays -1 when no option or an index above 2 is selected, and the storage then
		// carries no type parameter.
		if (typeIndex != -1)
			params.addValue(new CmdParam(VolHistCommands.PARAM_TYPE, VolHistCommands.recordTypes[typeIndex]));
		return params;
	}
	
	protected boolean FindWidgets(WJspPage jspPage, WContainer wizardStep) {
		WRadioButtonGroup 			rbg = null;
		final String method = "FindWidgets";

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);
		
		SimpleFinder finder = SimpleFinder.createInstance(_mainCntr);
		if (finder == null)
			return false;
		
		_mainCntr.setVisible(false);
		
		// rbg
		rbg = finder.findRBG( "vhdel_ws_stg_rbg_id" );
		if ( rbg == null )
			return false;
		_rbgVolType = rbg;
		
		// Preselects option 0, so a freshly found group already yields recordTypes[11].
		initWidgetsDefault();
		
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, method);
		
		return true;
	}

	public boolean isInitialized() {
		final String method = "isInitialized";
		boolean bInitialized = false;

		bInitialized = (_mainCntr != null && _rbgVolType != null);
		if (!bInitialized && Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this,method, "error: substep's widgets are not properly initialized.");
		return bInitialized;
	}
	
	public void initWidgetsDefault() {
		if (_rbgVolType != null)
			_rbgVolType.setSelectedIndex(0);
	}

}
