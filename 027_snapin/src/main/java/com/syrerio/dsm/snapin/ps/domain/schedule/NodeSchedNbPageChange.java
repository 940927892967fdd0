package com.syrerio.dsm.snapin.ps.domain.schedule;

import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.page.PageException;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Notebook Page listener. Responsible for loading the associated nodes table
 * when its page is shown.
 */
public class NodeSchedNbPageChange implements ICommandListener, DsmConstants, NodeSchedConstants
{
    /**
     * These are set again on every command. _jsppage is cleared on each page change so the page is
     * looked up for the current event.
     */
    WJspPage 		_jsppage;
	TriggerContext	_tc;
	WComponent		_comp;

	//
	// NOTE: These MUST match the notebook designer layout order
	//
	private static final int PAGE_GENERAL  = 0; /* do nothing */
	private static final int PAGE_ACTION   = 1; /* do nothing */
	private static final int PAGE_OPTIONS  = 2; /* do nothing */
	private static final int PAGE_ADVANCED = 3; /* do nothing */
	private static final int PAGE_NODES	   = 4;

    /**
     * Commands that we understand
     */
    public void commandPerformed(CommandEvent ce){
    	String method = "commandPerformed";
    	String tmID = null;
    	String tid  = null;

        if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Kept in fields because FindJspPage reads the trigger context and the source component's
		// page name.
		_tc   = ce.getTriggerContext();
		_comp = (WComponent)ce.getSource();

		if (_comp instanceof WNotebook)
		{
			String action = ce.getCommandName();

			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "notebook, action: " + action);
			
			// Other notebook commands are ignored.
			if (action.equals("pageChanged"))
			{
				PortletRequest request = (PortletRequest)_tc.getRequest();
         		PortletSession session = request.getPortletSession();

				WNotebook notebook   = (WNotebook)_comp;
				int       currentPage = notebook.getCurrentPageIndex();

				// Cleared so FindWTable looks the page up again instead of reusing one from an
				// earlier event.
				_jsppage = null;

				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "page changed: " + currentPage);

				//
				// Determine which table, if any, to load for the new page
				//
				switch (currentPage)
				{
					case PAGE_NODES: // attempt to load table
						tid = "NodeSchd_assocNodesTID";
						tmID = "NodeSchd_assocNodesTM";
						break;

					default:
						break;
				}

				// tmID is set only for the nodes page.
				if (tmID != null)
				{
					LoadTable(tmID, tid, request, session);
				}
				else if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "tmID == null");

			} // end page change
		}

        if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
    }

	/**
	 * Create the table model for the table if needed and load the model
	 *
	 * @param tmID table model id
	 * @param tid  table id
	 * @param rq portlet request
	 * @param ps portlet session
	 */
	private void LoadTable(String tmID, String tid, PortletRequest rq, PortletSession ps)
	{
		String method = "LoadTable";

		NodesDomainTableModel tm = null;
		
        if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// The table model id is also its session attribute name.
		tm = (NodesDomainTableModel)ps.getAttribute(tmID);

		//
		// The table model is only created when it isn't already
		// in session; an existing model is reused and reloaded.
		//
		if (tm == null)
		{
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "tableModel == null");

			// create a new one and store it
			tm = CreateTableModel(tmID, tid, rq, ps);
		}
		
		// The model is reloaded on every visit to the nodes page, whether it is new or reused.
		if (tm != null)
			tm.load(rq);

        if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	/**
	 * Create the table model, set it to the table and return a reference
	 *
	 * @param tmID table model id, also used as the session attribute name
	 * @param tid  table id used to find the table
	 * @param rq request spawning the call to create the table
	 * @param ps portlet session
	 */
	private NodesDomainTableModel CreateTableModel(String tmID, String tid, 
												  PortletRequest rq, PortletSession ps)
	{
		String method  = "CreateTableModel";

		NodesDomainTableModel tm = null;
		SchedulePropNbJspBean bean = null;
		WTable         table = null;
		String         attribute = tmID;

        if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
       
		//
		// Create a table model for the schedule's nodes and set it to the table and session
		//
		bean = (SchedulePropNbJspBean) ps.getAttribute("NodeSchedNbBean");
		String domainName = bean.getDomainName();
		String schedName = bean.getScheduleName();
			
		tm = new NodesDomainTableModel(rq, domainName, schedName);

		if (tm != null)
		{
			table = FindWTable(tid);

			if (table != null)
			{
				// The table is bound to the model by session scope and attribute name, and the
				// model is then stored under that same name so LoadTable reuses it. If the table
				// is not found, nothing is stored and the next visit creates a new model.
				table.setModel(tm, "session", attribute);
				ps.setAttribute(attribute, tm);
			}
		}
		
		if (Trace.isEntryExitActive(Trace.PS))
		{
			if (table == null)
				Trace.trExit(Trace.PS, this, method, "tm == null");
			else
				Trace.trExit(Trace.PS, this, method, "Table: " + table.getID());
		}

        if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

		return tm;
	}	
	
	/**
	 * Find the table in the page
	 *
	 * @param tableID the table id used to find the table
	 * @return WTable table that is found or null if not found
	 */
	private WTable FindWTable(String tableID)
	{
		String   method  = "FindWTable";

		WTable table = null;

        if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "table: " + tableID);
       
		// The page is looked up at most once per page change, on first need.
		if (_jsppage == null)
			FindJspPage();

		if (_jsppage != null)
			table = (WTable)_jsppage.getAttribute(tableID);

		if (Trace.isEntryExitActive(Trace.PS))
		{
			if (table == null)
				Trace.trExit(Trace.PS, this, method, "table == null");
			else
				Trace.trExit(Trace.PS, this, method, "Table: " + table.getID());
		}

		return table;
	}

	/**
	 *
	 * Find the Page from the method on trigger context and the component
	 */
	private void FindJspPage()
	{
		String method = "FindJspPage";

		try
		{
			// The page name comes from the component that fired the event.
			WJspPage tmpPage = (WJspPage)_tc.getPage(_comp.getPageName());
			_jsppage = tmpPage;
		}
		catch(PageException pe)
		{
			if (Trace.isTraceActive(Trace.PS))
			{
				Trace.trFFDC(Trace.PS, this, method, "ERROR: find JSP failed");
				Trace.trFFDC(Trace.PS, this, method, pe);
			}
			// On failure _jsppage stays null, so FindWTable returns null.
			_jsppage = null;
		}
	}
}
