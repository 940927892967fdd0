/*
 * Looks up and caches the inner widget containers of the maintenance-plan notebook pages, then
 * returns them by a numeric panel code. FindAllContainers has to run before FindContainer, since
 * FindContainer only returns the cached fields.
 */
package com.syrerio.dsm.snapin.cntl.maintenance.helpers;

import com.ibm.psw.wcl.core.WContainer;
import com.syrerio.dsm.snapin.util.Trace;

/**
 * Finds containers on the pages of the maintenance plan page
 */
public class WFNotebook extends WidgetFinder {

	private WContainer _bastg = null;
	private WContainer _badb = null;
	private WContainer _displ = null;
	private WContainer _migr = null;
	private WContainer _expir = null;
	private WContainer _recl = null;
	private WContainer _sched = null;

	protected void FindAllContainers() {
		WContainer pageContainer = null;

		// Each page is found by its component id, and its first child is kept as the container
		// holding that page's widgets.
		pageContainer = (WContainer) _jspPage.findComponentById("nb.step.id.basdb");
		_badb = (WContainer)pageContainer.getChildComponent(0);
	
		pageContainer = (WContainer) _jspPage.findComponentById("nb.migstg.id");
		_migr = (WContainer)pageContainer.getChildComponent(0);

		pageContainer = (WContainer) _jspPage.findComponentById("nb.expire.id");
		_expir = (WContainer)pageContainer.getChildComponent(0);

		pageContainer = (WContainer) _jspPage.findComponentById("nb.reclaim.id");
		_recl = (WContainer)pageContainer.getChildComponent(0);

		// the schedule page nests its widgets in a titled layout
		pageContainer = (WContainer) _jspPage.findComponentById("modify.mplan.nb.page.8.id");
		// On the schedule page the widgets sit deeper: page child 0, then that layout's child 2,
		// then that container's child 0.
		WContainer titledLayout = (WContainer)pageContainer.getChildComponent(0);
		WContainer container = (WContainer)titledLayout.getChildComponent(2);
		_sched = (WContainer)container.getChildComponent(0);
	}

	/**
	 * Codes 1 to 5 are the numbers UpdatesHandler passes to the finder. For example, 3 returns the
	 * migration container; an unknown code such as 7 is traced and gives null.
	 */
	public WContainer FindContainer(int containerName) {
		final String method = "FindContainer";

		if ((containerName == 0)) {
			return _bastg;
		}
		if ((containerName == 1)) {
			return _badb;
		}
		else if ((containerName == 2)) {
			return _displ;
		}
		else if ((containerName == 3)) {
			return _migr;
		}
		else if ((containerName == 4)) {
			return _expir;
		}
		else if ((containerName == 5)) {
			return _recl;
		}
		else if ((containerName == 6)) {
			return _sched;
		}

		if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method, "error : WFNotebook.FindContainer() : panel's type '" + containerName + "' is unknown.");

		return null;
	}

}
