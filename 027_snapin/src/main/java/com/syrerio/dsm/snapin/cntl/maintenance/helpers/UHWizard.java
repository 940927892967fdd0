/*
 * Answers each update check with no stored state to compare against: the badb, displ and expir
 * checks always return true, while the migr and recl checks return true only when at least one
 * pool is given.
 */
package com.syrerio.dsm.snapin.cntl.maintenance.helpers;

import org.apache.jetspeed.portlet.PortletRequest;

public class UHWizard extends UpdatesHandler {
    
	public UHWizard(final PortletRequest request, final WidgetFinder wFinder,
                    final boolean watchState) {
		super(request, wFinder, watchState);
	}
	
	protected boolean needBadbUpdate(String devcl, Integer batype) {
		return true;
	}
	
	protected boolean needDisplUpdate(String plan, String instrs) {
		return true;
	}
	
	/**
	 * A null or empty pools array returns false whatever threshold and duration hold; recl below
	 * follows the same rule.
	 */
	protected boolean needMigrUpdate(String[] pools, String threshold, String duration) {
		return (((pools != null) && (pools.length > 0)) ? true : false);
	}
	
	protected boolean needExpirUpdate(Integer index, String duration) {
		return true;
	}
	
	protected boolean needReclUpdate(String[] pools, String threshold, String duration) {
		return (((pools != null) && (pools.length > 0)) ? true : false);
	}
}
