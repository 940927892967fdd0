/*
 * Handles the Run Report button or a report link in the reports table. It finds the form's message
 * box and empties it, and takes the link type from the selected table row or from the request's
 * "DsmLinkType" parameter. It then clears the table selection and records the chosen report and
 * the next event action in the portlet session. Those two session attributes are its only result.
 */
package com.syrerio.dsm.snapin.ps.reporting;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.syrerio.dsm.snapin.ps.DsmLink;
import com.syrerio.dsm.snapin.ps.TpvwBaseListener;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.ReportConstants;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Defines a class that will respond to user actions on the
 * Run Report button in the Reports portlet.
 */
public class ReportsTableListener extends TpvwBaseListener
		implements ReportConstants, DsmConstants
{
	/**
	 * Set again on every command to the form's message box. It may be null, so each use is
	 * guarded.
	 */
	private DsmMsgBox _msgBox = null;
	
	/**
	 * Called when the user presses the Run Report
	 * button in the Reports portlet or follows a report link.
	 * 
	 * @param ce contains info on the command that generated the event
	 */
	public void commandPerformed(CommandEvent ce)
    {
		String method = "commandPerformed";
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}
		
    	String action = ce.getCommandName();				// event to perform
    	TriggerContext tc = ce.getTriggerContext();			// trigger context
    	WComponent comp = (WComponent) ce.getSource();		// component generating event
		PortletRequest request =							// the portlet request
			(PortletRequest) tc.getRequest();		
		PortletSession session = request.getPortletSession();
		WContainer container;
		WComponent source = (WComponent)ce.getSource();
		int selectedRow;
		DsmLink link;
		
		// The message box is looked up on the form that encloses the source component. If none is
		// found, only a trace line is written and later error display is skipped.
		container = AWInputComponent.findWForm(source);
		_msgBox = DsmMsgBox.getInstance(container, tc);
		if (_msgBox == null) {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "Could not find message box on form: " + container);
			}
		} else {
			_msgBox.empty();
		}

		

    	if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "action = " + action);
		}
    	
    	String linkType;
    	
    	// For the run button the event source is the table itself. Column 0 of each row holds the
    	// DsmLink that the reports table model put there.
    	if (action.equals("reports.runReportEvent")) {
    		WTable table = (WTable) ce.getSource();
    		DefaultExtendedTableModel tableModel = 
    			(DefaultExtendedTableModel) table.getModel();	
    		selectedRow = table.getSelectedRow();
    		// -1 means no row is selected. The method shows an error and returns early, skipping
    		// the exit trace.
    		if (selectedRow == -1) {
    			if (Trace.isTraceActive(Trace.PS)) {
    				Trace.trPrintf(Trace.PS, this, method, "No report selected");
    			}
    			if (_msgBox != null) {
    				_msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);
    			}
    			return;  // nothing selected
    		}
    		link = (DsmLink) tableModel.getValueAt(selectedRow, 0);	
    		linkType = link.getLinkType();
    	} else {
    		// For a link click the type comes from the request parameter instead of the table.
    		linkType = tc.getParameter("DsmLinkType");
    	}
		
    	// explicitly deselect any rows in the table 
    	WTable table = (WTable)container.findComponentById("reports.table.id");
    	// Clearing happens before the type is checked, so the selection is dropped even for an
    	// unknown link type.
    	table.clearSelection();
    	
    	// Each known type sets both session attributes as a pair. An unknown type leaves them as
    	// they were and is only traced.
    	if (linkType.equals("usage.report.link")) {
    		session.setAttribute("reports.report.type", "reports.usage.report");
        	session.setAttribute("PortletEventAction", "usage.report.event");
    	} else if (linkType.equals("security.report.link")) {
    		session.setAttribute("reports.report.type", "reports.security.report");
        	session.setAttribute("PortletEventAction", "security.report.event");
    	} else {
    		if (Trace.isEntryExitActive(Trace.PS)) {
    			Trace.trPrintf(Trace.PS, this, method, "Unknown linkType found: linkType = " + linkType);
    		}
    	}
    	if (Trace.isEntryExitActive(Trace.PS)) {
    		Trace.trExit(Trace.PS, this, method);
    	}
    }

}
