package com.syrerio.dsm.snapin.ps.domain.nodepropnb;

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
 * Listens for page changes in the node properties notebook. It records the help page number of the
 * page now shown in the portlet session.
 */
public class NodeNbPageChangeListener  implements ICommandListener,  DsmConstants 
{

	/*********************************************************************
	 *
	 * commandPerformed - This method is invoked in response to commands from the "pageChanged" 
	 * listener of the node properties notebook.
	 * 
	 *
	 * Inputs - one CommandEvent 
	 *          the source of the event is the WNotebook whose page changed
	 *          get the TriggerContext, then getRequest to get the PortletRequest
	 * Outputs - returns void; stores the help page number of the current
	 *           notebook page in the portlet session
	 *
	 ********************************************************************/
	 
	public void commandPerformed(CommandEvent ce)
	{
		String method = "commandPerformed";
		
		if (Trace.isEntryExitActive(Trace.PS))
		   Trace.trEntry(Trace.PS, this, method); 


		String cmd;
		CommandPath path;
		String cmdPathName;
		TriggerContext tc;
		WComponent comp;


		cmd = ce.getCommandName();   
  
		path = ce.getCommandPath();
		cmdPathName = path.getName();

		//  Get the trigger context
		tc = ce.getTriggerContext();
   
		// get the source of the event
                //	this is a WNotebook when the page changes
		comp = (WComponent) ce.getSource();
   
   
		//	Get the portlet request from the trigger context
		PortletRequest request = (PortletRequest)tc.getRequest();
		PortletSession session = null;
		session = request.getPortletSession();
		String nbPageNumberString = "";
		
		if(Trace.isTraceActive(Trace.PS))
		{
			Trace.trPrintf(Trace.PS, this, method, "tc - " + tc);
			Trace.trPrintf(Trace.PS, this, method, "cmd - " + cmd);
			Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
		}
              // Only a WNotebook source is handled. Any other source leaves the session unchanged
              // and just traces the exit.
              if (comp instanceof WNotebook) 
              {
		  // The comp is a WNotebook and a callback was triggered by page changing
      		  if(Trace.isTraceActive(Trace.PS))
			  Trace.trPrintf(Trace.PS, this, method, "have a notebook");

		   // Record the help page number of the newly shown page in the session.
			if(cmd.equals("pageChanged")) 
			{
			    int pageIndex;
			    int helpPageNumber;
			    
			    WNotebook notebook = (WNotebook) comp;
			    pageIndex = notebook.getCurrentPageIndex();
				// since the page has ALREADY changed, this is the page now shown
				WNotebookPage page = notebook.getCurrentPage();
				String pageId = page.getID();
				// Starts at 0, so a page ID not listed below gets the same help number as the
				// general page.
				helpPageNumber = 0;
      		          if(Trace.isTraceActive(Trace.PS))
			          Trace.trPrintf(Trace.PS, this, method, "page changed: " + pageId);
				
				// The order of the pages fixes the help numbers 0 to 8. Renumbering here changes
				// which help page is shown for each notebook page.
				if(pageId.equals("NODE_PROPNB_GENERAL_PAGE_ID"))
                                helpPageNumber = 0;
                         else
                            if(pageId.equals("NODE_PROPNB_SECURITY_PAGE_ID"))
                               helpPageNumber = 1;
                         else
                            if(pageId.equals("NODE_PROPNB_COMMUN_PAGE_ID"))
                               helpPageNumber = 2;
                         else
                            if(pageId.equals("NODE_PROPNB_SCHEDULES_PAGE_ID"))
                               helpPageNumber = 3;
                         else
                            if(pageId.equals("NODE_PROPNB_FILESPACES_PAGE_ID"))
                               helpPageNumber = 4;
                         else
                            if(pageId.equals("NODE_PROPNB_BACKUPSETS_PAGE_ID"))
                               helpPageNumber = 5;
                         else
                            if(pageId.equals("NODE_PROPNB_STATS_PAGE_ID"))
                               helpPageNumber = 6;
                         else
                            if(pageId.equals("NODE_PROPNB_ADVANCED_PAGE_ID"))
                               helpPageNumber = 7;
                         else
                            if(pageId.equals("NODE_PROPNB_PROXY_PAGE_ID"))
                               helpPageNumber = 8;

				// put a token in the session to tell the portlet what is going on			
				session.setAttribute("DsmNotebookJspPage", "node_prop_notebook.page");
				
				// Stored as a string; for example, the proxy page is stored as "8".
				nbPageNumberString = Integer.toString(helpPageNumber);
				session.setAttribute("DsmNotebookPageNumber", nbPageNumberString);

	   		} // end of if pageChanged method

		} // end of instanceof WNotebook 

		if (Trace.isEntryExitActive(Trace.PS))
	    	Trace.trExit(Trace.PS, this, method);

	} // end of commandPerformed method



} // end of NodeNbPageChangeListener class
