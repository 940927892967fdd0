/*
 * Handles commands from the collocation group properties notebook and its nodes table. Cancel, and
 * OK after a successful modify, remove the notebook's session attributes and destroy the notebook.
 * Apply and OK pass the description field and the bean's original and current node lists to
 * CollGroupUtils.ModifyCollGroup, then send a refresh event for the collocation group table.
 * Assign queries the server's domains, stores list models, listeners and a table model in the
 * session once each, and switches to the assign page. Unassign hands the table's selected rows to
 * the bean. commandPerformed sets _locale and _msgBox before the helpers read them.
 */
package com.syrerio.dsm.snapin.ps.clg;

import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.notebook.WNotebookPage;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.layout.WTitledLayout;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * CollGroupNbListener deals with commands from the OK, APPLY and
 * CANCEL buttons. It also deals with the assign and unassign commands
 * launched from the nodes table.
 */
public class CollGroupNbListener implements RC, DsmConstants, CollGroupConstants,
        ICommandListener {

    /**
     * Keys for the two radio button group list models on the assign page; RsBundles resolves them
     * for the current locale, and ShowAssignNodesPage preselects the first entry of each.
     */
    public static final String[] VIEW_NODES_TOP_KEYS = new String[] { "General7_T_VIEW_CLIENT_NODES", "General7_T_VIEW_CLIENT_NODES_FILTER" };
    public static final String[] VIEW_NODES_BOTTOM_KEYS = new String[] { "General7_T_VIEW_NODES" };

    /**
     * Runs the domain query for GetDomainList; each listener makes its own instance.
     */
    private DsmServerUtils _server;

    /**
     * Null until the first command. commandPerformed replaces it with the trigger context's locale
     * on every call, so ShowAssignNodesPage builds its list models in the locale of the request
     * that opened the assign page.
     */
    private Locale _locale;
	
    /**
     * Set only by the assign and unassign branches, and only when the source table's grandparent
     * is a WTitledLayout. It is not cleared between commands, so a value from an earlier command
     * stays in place when the new source does not match. GetDomainList reports a query failure
     * here only when it is non-null.
     */
    private DsmMsgBox _msgBox; 
    
    /**
     * Constructor
     */
    public CollGroupNbListener() 
    {
        final String method = "Constructor";

        if (Trace.isEntryExitActive(Trace.PS))     		
            Trace.trEntry(Trace.PS, this, method);

        // _locale and _msgBox stay null until commandPerformed sets them, so the helpers below are
        // only reached through it.
        _server = new DsmServerUtils();
        _locale = null;
        _msgBox = null;
        
        if (Trace.isEntryExitActive(Trace.PS)) 
            Trace.trExit(Trace.PS, this, method);
    }

    /**
     * Handles the commands from the notebook. It handles the buttons as well
     * as the assign and unassign commands of the nodes table.
     * 
     */

    public void commandPerformed(CommandEvent ce) 
    {
        final String method = "commandPerformed";
        
        if (Trace.isEntryExitActive(Trace.PS))     		
            Trace.trEntry(Trace.PS, this, method);
       
        DsmAdminAPI dsm = null;
        // The command name picks one of the branches below; a name that matches none of the four
        // does nothing beyond tracing.
        String action = ce.getCommandName();
        CommandPath path = ce.getCommandPath();
        String cmdPathName = path.getName();
        TriggerContext tc = ce.getTriggerContext();
        WComponent comp = (WComponent) ce.getSource();
        if (Trace.isTraceActive(Trace.PS)) {
        	Trace.trPrintf(Trace.PS, this, method,"action - " +action );
        	Trace.trPrintf(Trace.PS, this, method,"path - " +path.toString() );
        	Trace.trPrintf(Trace.PS, this, method,"cmdPathName - " +cmdPathName );
        	Trace.trPrintf(Trace.PS, this, method,"comp - " +comp );
        }
        // Read on every command so the locale-dependent helpers follow the current request.
        _locale = tc.getLocale();
        
        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = (PortletSession) request.getSession();

        // Cancel expects the source to be the WNotebook itself. It removes the notebook and
        // assign-page attributes from the session, so the next opening builds fresh beans and
        // models. It then sets the close hint and destroys the notebook. The OK branch below
        // removes the same list, so keep the two in step.
        if (action.equals("propNBcancel")) 
        {
            // Go back to where user started
            WNotebook notebook = (WNotebook)comp;
            session.removeAttribute("DsmValidatorBean");
            session.removeAttribute("CollGroupNbBean");
            session.removeAttribute("CollGroupNbListener");
            session.removeAttribute("CollGroupNodesTableModel");
            session.removeAttribute("ModifyingCollGroupName");
            session.removeAttribute("viewnodes.top.rbgmodel");
            session.removeAttribute("viewnodes.bot.rbgmodel");
            session.removeAttribute("viewnodes.cbmodel");
            session.removeAttribute("CollGroupAssignNodeListener");
            session.removeAttribute("AssignNodesTableModel");
            session.removeAttribute("clg.select.node.cmd");
            session.setAttribute("DsmClosePortletHint", "YES");
            notebook.destroy();
        }
        else if (action.equals("propNBclose") || 
                 action.equals("propNBapply") ) 
        {
            int rc = 0;
            WNotebook notebook = (WNotebook) comp;
            WNotebookPage notebookPage = notebook.getCurrentPage();
            if (Trace.isTraceActive(Trace.PS)) 
            	Trace.trPrintf(Trace.PS, this, method, "OK/APPLY button pushed");

            // The message box is bound to the current notebook page and handed to ModifyCollGroup,
            // which reports through it.
            DsmMsgBox msgBox = DsmMsgBox.getInstance(notebookPage, tc);
            
            // Get the description in the text entry field
            WTextEntry teDesc = (WTextEntry) notebook.findComponentById("collgroup.nb.gen.desc.sid");
            // Assumes the description entry exists under this ID; its current text is sent on
            // every Apply or OK, whether it changed or not.
            String groupDesc = teDesc.getText();
            
            CollGroupUtils cgu = new CollGroupUtils();
            
            // Retrieve the CollGroupNbBean used in this notebook
            CollGroupNbBean bean = (CollGroupNbBean) session.getAttribute("CollGroupNbBean");
            // The bean must already be in the session; the original list is advanced to the edited
            // one after each successful modify.
            String[] oldList = bean.getOrigNodeList();
            
            // Get the list of nodes to modify the collgroup definition with
            String[] newList = bean.getNodeList();
            
            // This result decides both whether the original list is advanced and whether OK closes
            // the notebook.
            boolean modified = cgu.ModifyCollGroup(tc, msgBox, bean.getGroupName(), groupDesc, oldList, newList);
            if (modified) {
            	// If the modify succeeded, update the location we'll compare against next time.
            	bean.setOrigNodeList(newList);
            }
            // update the view
    		DsmLaunch.sendMsgToPortlets("PortletMessageSent", "tpvw_updateCollGroupTable.event", session);
    		
            // The collocation group table is told to refresh before this point, even when the
            // modify failed. OK then closes the notebook the same way Cancel does, but only
            // when the modify succeeded.
            if (action.equals("propNBclose") && modified)
            {
            	if (Trace.isTraceActive(Trace.PS)) 
            		Trace.trPrintf(Trace.PS, this, method, "CANCEL BUTTON");
            	
            	// Any messages on the page are cleared before teardown.
            	if (msgBox != null)
        	       	msgBox.empty();
            	
            	// Go back to where user started
                session.removeAttribute("DsmValidatorBean");
                session.removeAttribute("CollGroupNbBean");
                session.removeAttribute("CollGroupNbListener");
                session.removeAttribute("CollGroupNodesTableModel");
                session.removeAttribute("ModifyingCollGroupName");
                session.removeAttribute("viewnodes.top.rbgmodel");
                session.removeAttribute("viewnodes.bot.rbgmodel");
                session.removeAttribute("viewnodes.cbmodel");
                session.removeAttribute("CollGroupAssignNodeListener");
                session.removeAttribute("AssignNodesTableModel");
                session.removeAttribute("clg.select.node.cmd");
            	session.setAttribute("DsmClosePortletHint", "YES");
            	notebook.destroy();
            }
        }
        
        else if (action.equals("clg_prop_assignNodes.event")) 
        {
        	if (Trace.isTraceActive(Trace.PS)) 
        		Trace.trPrintf(Trace.PS, this, method, 
        			       "comp.Parent() is "+comp.getParent().getParent());

        	// _msgBox is replaced only when the source is a WTable whose grandparent is a
        	// WTitledLayout; otherwise the previous value is kept.
        	if (comp instanceof WTable)
        		if (comp.getParent().getParent() instanceof WTitledLayout) 
		        		_msgBox = DsmMsgBox.getInstance(comp.getParent().getParent(), tc);

        	// The action name is passed through unchanged to DsmLaunch.startJspSwitch.
        	ShowAssignNodesPage(action, request);
        }
        else if (action.equals("clg_prop_unassignNodes.event")) 
        {
        	if (comp instanceof WTable)
        		if (comp.getParent().getParent() instanceof WTitledLayout) 
		        		_msgBox = DsmMsgBox.getInstance(comp.getParent().getParent(), tc);

            // comp must be a WTable, since RemoveSelectedNodes casts it without checking.
            RemoveSelectedNodes(request, session, comp);
        }
      
        if (Trace.isEntryExitActive(Trace.PS)) 
        	Trace.trExit(Trace.PS, this, method);
    }
    
    /**
     * View nodes section
     */
    /** 
     * Builds the page for the user to select nodes.
     * 
     * @param action
     * @param request
     */
    private void ShowAssignNodesPage(String action, PortletRequest request) 
    {
		// Each session model, listener and table model is created only when absent. Reopening the
		// assign page within the same notebook therefore keeps earlier selections, while the
		// removals on Cancel or OK make the next notebook start fresh. If the domain query yields
		// null, the method returns before creating anything or switching pages.
		final String method = "ShowAssignNodesPage";

		PortletSession session = request.getPortletSession();
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

       	DefaultExtendedListModel _lmTop, _lmBottom;
        
        // Get the collgroup beans so we can get the name to edit
        CollGroupNbBean bean = (CollGroupNbBean) session.getAttribute("CollGroupNbBean");

        // The group name is passed on to the page
		String[] inserts = new String[1];
        // The notebook bean must be in the session; its group name is the single insert for the
        // page.
        inserts[0] = bean.getGroupName();
        
        String [] domains;
        
        // Get the list of domains
        domains = GetDomainList(session);
        
        if (domains == null) {
	        if (Trace.isEntryExitActive(Trace.PS))
	            Trace.trExit(Trace.PS, this, method, "GetDomainList returned null");
	        return;
        }
        
        DefaultExtendedListModel _cb;
        
        if (session.getAttribute("viewnodes.top.rbgmodel") == null) {
            _lmTop = RsBundles.getListModel(VIEW_NODES_TOP_KEYS, _locale);
        	_lmTop.addSelectionInterval(0, 0, null);
            session.setAttribute("viewnodes.top.rbgmodel", _lmTop);
        }
        
        if (session.getAttribute("viewnodes.bot.rbgmodel") == null) {
            _lmBottom = RsBundles.getListModel(VIEW_NODES_BOTTOM_KEYS, _locale);
        	_lmBottom.addSelectionInterval(0, 0, null);
            session.setAttribute("viewnodes.bot.rbgmodel", _lmBottom);
        }
        
        if (session.getAttribute("viewnodes.cbmodel") == null) {
        
        	// The domain list fills the combo model only when none exists yet, so later openings
        	// still run the query but keep the existing combo contents. The first domain is
        	// preselected.
        	_cb = new DefaultExtendedListModel(domains);
        	if (_cb == null) {
        		if (Trace.isTraceActive(Trace.PS)) 
        		    Trace.trPrintf(Trace.PS, this, method, "_cb is null");	
        	} else {
        		_cb.addSelectionInterval(0, 0, null);
        		if (Trace.isTraceActive(Trace.PS)) 
        		    Trace.trPrintf(Trace.PS, this, method, "" + domains.length + " domain(s) found");	
        	}
        	
        	session.setAttribute("viewnodes.cbmodel", _cb);
        }
        
        if (session.getAttribute("CollGroupAssignNodeListener") == null) {
            if (Trace.isTraceActive(Trace.PS)) 
            	Trace.trExit(Trace.PS, this, method,
            	"Setting new Assign Node Listener");
        	// The listeners and the assign table model are likewise created at most once per
        	// session key.
        	session.setAttribute("CollGroupAssignNodeListener", new AssignNodeListener());
        }
        
        if (session.getAttribute("CollGroupAssignDepgroupListener") == null) {
            if (Trace.isTraceActive(Trace.PS)) 
            	Trace.trExit(Trace.PS, this, method,
            	"Setting new Assign Node DepGroup Listener");
        	session.setAttribute("CollGroupAssignDepgroupListener", new AssignNodeListener.RbgDependentListener());
        }
        if (session.getAttribute("AssignNodesTableModel") == null) {
            if (Trace.isTraceActive(Trace.PS)) 
            	Trace.trExit(Trace.PS, this, method,
            	"Setting new Assign Node Table Model");
        	// The table model takes the request's locale directly rather than _locale.
        	session.setAttribute("AssignNodesTableModel", new AssignNodeTableModel(request.getLocale()));
        }
        
        // The group name goes along as the only insert.
        DsmLaunch.startJspSwitch(action, session, inserts);
     
        if (Trace.isEntryExitActive(Trace.PS)) 
        	Trace.trExit(Trace.PS, this, method);
    }
	
    /**************************************************************************
     * Get a list of domain names for display in a combo box
     * 
     * @param session - the current session
     */

    private String[] GetDomainList(PortletSession session) {
    	
    	// Runs QUERY DOMAIN and reads the column with ID 23230 from result table 1, returning one
    	// name per data row. It returns null when there is no result, when the return code is
    	// nonzero, or when the table or column lookup fails. A nonzero code also shows an error in
    	// _msgBox when that is set.
    	final String method = "GetDomainList";
    	
    	int[] columnIDs = new int[] {
    			23230
			};

		String[] cmds = new String[1];
		cmds[0] = "QUERY DOMAIN ";
		String[] domains = null;
		
	    if (Trace.isEntryExitActive(Trace.PS)) 
	        Trace.trEntry(Trace.PS, this, method);

		DsmResultBean results = _server.performCmd(session,cmds);

		if ( results != null) {
			int rc = results.getErrorCode();
			if (rc != 0)  {
		        if (Trace.isTraceActive(Trace.PS)) 
					Trace.trPrintf(Trace.PS, this, method, "resultRC: " + results.getErrorCode());
				
				DsmMessageBean msg = _server.getMessageBean(results);
		        String[] inserts = new String[1];
		        // The insert joins the code and the message's default text; for example, rc 11
		        // gives "11 - " followed by that text.
		        inserts[0] = Integer.toString(rc) + " - " + msg.getDefault();
				if (_msgBox != null)
					_msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);
			}
			else {
				DsmTableBean dsmTable = _server.getTableBean(results,1);
				if (dsmTable == null) {
			        if (Trace.isTraceActive(Trace.PS)) 
						Trace.trPrintf(Trace.PS, this, method, "dsmTable == null");
				}
				else {
					int[] desc = _server.getColumnDesc(columnIDs,dsmTable);
					if (desc == null) {
				        if (Trace.isTraceActive(Trace.PS)) 
							Trace.trPrintf(Trace.PS, this, method, "desc == null");
					}
					else {
						int rows = dsmTable.getNumRows();
						Object[][] table = dsmTable.getTable();
						// Row 0 of the table is skipped. For example, getNumRows of 4 yields 3
						// domains, taken from table rows 1 to 3 and stored at indexes 0 to 2.
						domains = new String[rows-1];
						for (int i=1; i < rows; i++) {
							domains[i-1] = _server.getColumnValue(table, i, desc[0]);
					        if (Trace.isTraceActive(Trace.PS)) 
								Trace.trPrintf(Trace.PS, this, method, 
									       "Found domain " + domains[i-1]);
						}
					}
				}
			}
		}
		
	    if (Trace.isEntryExitActive(Trace.PS))
	        Trace.trExit(Trace.PS, this, method);

		return domains;
    }

    /**
     * RemoveSelectedNodes removes the nodes from the collgroup. 
     * 
     * @param request
     * @param session
     * @param comp
     */
    private void RemoveSelectedNodes(PortletRequest request, PortletSession session, WComponent comp) 
    {
        // The bean must be in the session. The selected model row indexes go straight to
        // deleteNodes together with the request and session, and an empty selection is passed on
        // as it is.
        final String method = "RemoveSelectedNodes";
        if (Trace.isEntryExitActive(Trace.PS)) 
        	Trace.trEntry(Trace.PS, this, method);
		
        WTable table = (WTable) comp;
        int[] selectedRows = table.getSelectedModelRows();
        
        CollGroupNbBean bean = (CollGroupNbBean) session.getAttribute("CollGroupNbBean");
        
        // Now compute the new page of data to display
        bean.deleteNodes(request, session, selectedRows);
        if (Trace.isEntryExitActive(Trace.PS)) 
        	Trace.trExit(Trace.PS, this, method);
    }
}
