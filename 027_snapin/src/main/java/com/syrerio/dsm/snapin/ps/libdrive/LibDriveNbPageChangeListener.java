package com.syrerio.dsm.snapin.ps.libdrive;

import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.notebook.WNotebookPage;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * This is the page change listener for the library drive notebook GUI
 */
public class LibDriveNbPageChangeListener implements ICommandListener, LibDriveConstants, DsmConstants {
	// the bean associated with the library drive notebook GUI
	LibDriveNbBean _bean;

	/**
	 * Called when a change is made to the notebook.
	 *
	 * @param ce  The event
	 */
	public void commandPerformed(CommandEvent ce)
	{
		// Entry and exit traces are written only when entry/exit tracing is on for the PS
		// component.
		String method = "commandPerformed";
		
		if (Trace.isEntryExitActive(Trace.PS))
			 Trace.trEntry(Trace.PS, this, method);
		
		String		cmd = ce.getCommandName();
		CommandPath path = ce.getCommandPath();
		String		cmdPathName = path.getName();
		TriggerContext tc = ce.getTriggerContext();
		WComponent	comp = (WComponent)ce.getSource();
		PortletRequest request = (PortletRequest)tc.getRequest();
        PortletSession session = request.getPortletSession();
        
        if (Trace.isTraceActive(Trace.PS)) {
        	Trace.trPrintf(Trace.PS, this, method, "tc - " + tc);
        	Trace.trPrintf(Trace.PS, this, method, "cmd - " + cmd);
        	Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
        }
        
        // The bean is read from the session on every event, so the session's current copy gets the
        // help and table updates.
        _bean = (LibDriveNbBean)session.getAttribute("LibDriveNbBean");
        
        // Only a notebook source with the "pageChanged" command triggers work; other events are
        // only traced.
        if (comp instanceof WNotebook) {
        	if (Trace.isTraceActive(Trace.PS))
        		Trace.trPrintf(Trace.PS, this, method, "have a notebook");
        	// The volume table is built only on the first visit to the volumes page; later visits
        	// reuse it, and rebuilding is left to the table's refresh action.
        	if (cmd.equals("pageChanged")) {
        		WNotebook	notebook = (WNotebook)comp;
        		int			currentPageIdx = notebook.getCurrentPageIndex();
        		WNotebookPage currentPage = notebook.getCurrentPage();
        		String currentPageId = currentPage.getID();
    			
        		if (Trace.isTraceActive(Trace.PS))
        			Trace.trPrintf(Trace.PS, this, method, "page changed: " + currentPageIdx);	
        		
        		// change help target
        		_bean.setHelpURI(currentPageId, session);
        		
        		// If going to volumes page and no table exists yet, create
        		// the table with the library volume contents.
        		if (currentPageId.equals("LIBDRIVE_VOLUMES_PAGE_ID")
        				&& _bean.getVolumeTable() == null)	
        			_bean.CreateVolumeTable(request);	
        	}
        }
		if (Trace.isEntryExitActive(Trace.PS)) {
        	Trace.trExit(Trace.PS, this, method);
        }
	}
}
