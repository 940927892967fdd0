package com.syrerio.dsm.snapin.ps.stgpool;

import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.syrerio.dsm.snapin.cntl.stgpool.SPNbJspBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * A SPNbPageChangeListener object is a WCL listener used to keep track 
 * of the WNotebook pageChanged event.
 * 
 */

public class SPNbPageChangeListener  implements ICommandListener, DsmConstants, StoragePoolConstants 
{

	// Help ID for the Storage Pool notebook pages.  
	// These are intended to correspond to the WCL pages in the
	//  notebook.
	public static final int SP_GENERAL_NBPG_HELP_ID = 0;
	/**
	 * These values are written to the session as the help page number. Renumbering one changes
	 * which help topic that page shows.
	 */
	public static final int SP_MIGRATION_NBPG_HELP_ID = 1;
	public static final int SP_MIGRATION_SEQ_NBPG_HELP_ID = 2;
	public static final int SP_MEDIAMGMT_NBPG_HELP_ID = 3;
	public static final int SP_MEDIAMGMT_NAS_NBPG_HELP_ID = 4; // NAS devtype 
	public static final int SP_VOLUMEGEN_NBPG_HELP_ID = 5;  
	public static final int SP_ADV_NBPG_HELP_ID = 6;
	public static final int SP_ADV_COPY_NBPG_HELP_ID = 7;
	
	
	/**
	 *  Constructor.
	 */
	
	public SPNbPageChangeListener()
	{
		super();
	}

	
	/**
	 * Handle the notebook page change: record the help page for the current page.
	 * 
	 */

	public void commandPerformed(CommandEvent ce) 
	{
		final String method = "commandPerformed";

		if (Trace.isEntryExitActive(Trace.PS)) 
		{
			Trace.trEntry(Trace.PS, this, method);
		}
		
		String cmd = ce.getCommandName();
		CommandPath path = ce.getCommandPath();
		String cmdPathName = path.getName();
		TriggerContext tc = ce.getTriggerContext();
		WComponent comp = (WComponent) ce.getSource();
		
		PortletRequest request = (PortletRequest)tc.getRequest();
		PortletSession session = request.getPortletSession();
		
		if (Trace.isTraceActive(Trace.PS))
		{
			Trace.trPrintf(Trace.PS, this, method, "tc - " + tc);
			Trace.trPrintf(Trace.PS, this, method, "cmd - " + cmd);
			Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
			
		}
		
		
		// Only pageChanged commands from a notebook are handled. Any other source or command is
		// ignored.
		if (comp instanceof WNotebook) 
		{
			if (Trace.isTraceActive(Trace.PS)) 
			{
				Trace.trPrintf(Trace.PS, this, method, "have a notebook");
			}// end if	
			
			if (cmd.equals("pageChanged")) 
			{
				
				String currentPageID;
				int currentPageIndex;
				WNotebook notebook;
				SPNbJspBean spBean;
				// For pageChanged commands, the WComponent has to be a WNotebook.
				notebook = (WNotebook)comp;
				currentPageID = notebook.getCurrentPage().getID();
				currentPageIndex = notebook.getCurrentPageIndex();
				
				// Map the page ID of the current page into a 
				//  help page ID.  		
				// initialize index of help file
				int actualHelpTopicIndex = SP_GENERAL_NBPG_HELP_ID;				
				// A session bean should exist for all the pages.
				spBean = (SPNbJspBean)session.getAttribute("SPPropNbBean");  
				if (spBean != null)  
				{} // do nothing
				else 
				{
					// Without the bean, the type-specific tests below are all false. Migration
					// then gets the sequential topic, media management the non-NAS topic, and
					// advanced the plain topic.
					Trace.trFFDC(Trace.PS, this, method, " ERR: Can not find spBean in session. Might redirect help files incorrectly.");
				}// end if
				
				if (Trace.isTraceActive(Trace.PS)) 
				{
					Trace.trPrintf(Trace.PS, this, method, "page(id) changed: " + currentPageID + " ; Page Index=" + currentPageIndex);
					Trace.trPrintf(Trace.PS, this, method, "spBean b4 page processing: " + spBean);	
				}// end if
				
				// General page
				if (currentPageID.equals("sp.pg.id.poolGeneral")) 
				{
				    actualHelpTopicIndex = SP_GENERAL_NBPG_HELP_ID;
				} 
				// Migration page
				else if (currentPageID.equals("sp.pg.id.migration")) 
				{
					// Only pool type 1 uses the plain migration topic. Every other type uses the
					// sequential variant.
					if ( spBean != null && spBean.getPoolType() == 1)
					{
					  actualHelpTopicIndex = SP_MIGRATION_NBPG_HELP_ID;
					}
					else
					{
					  actualHelpTopicIndex = SP_MIGRATION_SEQ_NBPG_HELP_ID;	
					}
				} 
				// Media Mgmt page
				else if (currentPageID.equals("sp.pg.id.mediamgmt")) 
			 {
					if (spBean != null && spBean.isDevtypeNAS())
					{
					actualHelpTopicIndex = SP_MEDIAMGMT_NAS_NBPG_HELP_ID;	
					}
					else
					{
					  actualHelpTopicIndex = SP_MEDIAMGMT_NBPG_HELP_ID;
					}
				} 
				// Volumes pages
				else if (currentPageID.equals("sp.pg.id.volumes")) 
			 {
			     actualHelpTopicIndex = SP_VOLUMEGEN_NBPG_HELP_ID;
				} 
				// Advanced page
				else if (currentPageID.equals("sp.pg.id.advanced")) 
				{
					// Pool type 2 and the NAS or CENTERA device types share the copy variant of
					// the advanced topic.
					if (spBean != null && ((spBean.getPoolType() == 2)||
						(spBean.isDevtypeNAS()) || (spBean.isDevtypeCENTERA())) )
					{
					  actualHelpTopicIndex = SP_ADV_COPY_NBPG_HELP_ID;
					}
					else
					{
					  actualHelpTopicIndex = SP_ADV_NBPG_HELP_ID;
					}
				} 
				// Something is wrong...
				else 
				{
				    // The unknown page ID is logged only when trace is active. The help index
				    // stays at the general topic.
				    if (Trace.isTraceActive(Trace.PS))
				    {
						Trace.trFFDC(Trace.PS, this, method, "UNKNOWN page with id: " + currentPageID);
				    }// end if
				}// end else
				
				Trace.trPrintf(Trace.PS, this, method, "Actual help page index: " + actualHelpTopicIndex);
				// Both attributes are rewritten on every page change. The page number is stored as
				// a string, for example "4" for the NAS media management topic.
				session.setAttribute("DsmNotebookJspPage", cmdPathName);
				session.setAttribute("DsmNotebookPageNumber", Integer.toString(actualHelpTopicIndex));
		}
	}
		if (Trace.isEntryExitActive(Trace.PS)) 
		{
			Trace.trExit(Trace.PS, this, method);
		}// end if
	}
}
