package com.syrerio.dsm.snapin.cntl.maintenance.helpers;

import com.ibm.psw.wcl.core.WContainer;
import com.syrerio.dsm.snapin.util.Trace;

/**
 * Maps the panel constants to parent containers collected on each initFinder call, so the find
 * methods search only within one wizard step.
 */
public class WFWizard extends WidgetFinder {
	private WContainer _bastg = null;
	private WContainer _badb = null;
	private WContainer _displ = null;

	// pre-migration
	private WContainer _migr = null;
	// pre-expiration
	private WContainer _expir = null;
	// reclamation wizard
	private WContainer _recl = null;
	// schedule & reporting
	private WContainer _sched = null;
	// find all parent containers
	protected void FindAllContainers() {
		_badb = (WContainer)_jspPage.findComponentById("wizard.step.id.badb");
		// pre-migration wizard
		_migr = (WContainer)_jspPage.findComponentById("wstep.migstg.id");
		// pre-expiration wizard
		_expir = (WContainer)_jspPage.findComponentById("wizard.step.id.expire");
		// reclamation wizard
		_recl = (WContainer)_jspPage.findComponentById("wizard.step.id.reclaim");
		// schedule & reporting
		// the parent container is the first child of the step's third child
		WContainer c = (WContainer)_jspPage.findComponentById("wizard.step.id.sched");
		// This index path depends on the sched step's child order. Inserting or reordering
		// children there breaks the lookup or the casts.
		c = (WContainer)c.getChildComponent(2);
		_sched = (WContainer)c.getChildComponent(0);
	}
	
	// return the specified parent container based upon the const flag passed in
	public WContainer FindContainer(int what) {
		String errPfx = "FindContainer";
		if (what == BASTG_PANEL)
			return _bastg; //not defined yet

		//valid values exist
		if (what == BADB_PANEL)
				return _badb;
		else if (what == DISPL_PANEL) //not defined yet
				return _displ;
		else if (what == MIGR_PANEL)
				return _migr;
		else if (what == EXPIR_PANEL)
				return _expir;
		else if (what == RECL_PANEL)
				return _recl;
		else if (what == SCHED_PANEL)
				return _sched;
		//else unknown container
		if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, errPfx, "error : panel's type '" + what + "' is unknown");
				
		// Unknown flags return null, which each find method reports as a missing parent container.
		return null;
	}
}
