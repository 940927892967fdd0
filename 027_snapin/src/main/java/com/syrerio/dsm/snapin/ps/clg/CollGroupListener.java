package com.syrerio.dsm.snapin.ps.clg;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.markup.WHyperlink;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.DsmPortletFactory;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.ps.DsmGenericValidator;
import com.syrerio.dsm.snapin.ps.DsmLink;
import com.syrerio.dsm.snapin.ps.TpvwBaseListener;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.User;

/**
 * This is an event listener class for the collocation group portlets.
 *
 */
public class CollGroupListener extends TpvwBaseListener implements CollGroupConstants,RC, DsmConstants, TpvwConstants
{
	/**
	 * The order of each key array matters, because the list model built from it selects index 0 by
	 * default.
	 */
	private static final String[] VIEW_NODES_TOP_KEYS =
	{
		"General7_T_VIEW_CLIENT_NODES",
		"General7_T_VIEW_CLIENT_NODES_FILTER" 
	};
	
	private static final String[] VIEW_NODES_BOTTOM_KEYS =
	{
		"General7_T_VIEW_NODES" 
	};

	private static final String[] MAIN_KEYS =
	{	
		"General5_T_CLG_CR_AUTO", 					 
		"General5_T_CLG_CR_MAN"									
	};

	private static final String _nodesTableColumnKeys[] = 
	{       
		"K_NODE_NAME_SS", 
		"K_CONTACT_INFORMATION"
	};
	
	/**
	 * Construct the Listener
	 **/
	public CollGroupListener()
	{
		String	methodName	= "Constructor";
		if ( Trace.isEntryExitActive(Trace.PS) )
			Trace.trEntry(Trace.PS, this, methodName);
		if ( Trace.isEntryExitActive(Trace.PS) )
			Trace.trExit(Trace.PS, this, methodName);
	}	
	
	
	/**
	 * This handles the collocation group commands.  The action string
	 * identifies what action to perform.
	 * 
	 *  - If the action is "tpvw_createCollGroup.event", then the user wants to
	 *    create a collocation group.
	 * 
	 *  - If the action is "tpvw_modifyCollGroup.event", then the user wants to
	 *    modify an existing collocation group.
	 * 
	 *  - If the action is "tpvw_removeCollGroup.event", then the user wants to
	 *    delete the collocation group selected in the table.
	 * 
	 */
	public void commandPerformed(CommandEvent ce)
	{
		WTable table = null;
		String	methodName	= "commandPerformed";
		
		if ( Trace.isEntryExitActive(Trace.PS) )
		  Trace.trEntry(Trace.PS, this, methodName);
		
		String action = ce.getCommandName();
		TriggerContext tc = ce.getTriggerContext();

		// Table actions come from the collocation group table.
		if (ce.getSource() instanceof WTable) 
		{
			table = (WTable)ce.getSource();
		}
	
		// Set the locale before creating any MessageInfo objects.
		setLocale(tc.getLocale());
	
		// Get the portletRequest and session
		PortletRequest	request		= (PortletRequest) tc.getRequest();
		PortletSession	session		= request.getPortletSession();
		request.getUser();

		// Retrieve this portlet's type
		String portletType = (String) session.getAttribute("DsmPortletType");
		// The PortletEventAction entry is cleared on every command, whatever the action turns out
		// to be.
		session.removeAttribute("PortletEventAction");
		
		if ( Trace.isTraceActive(Trace.PS) )
			Trace.trPrintf(Trace.PS, this, methodName, "action - " + action 
					+ ", porlet type - " + portletType);

		
		// If a previous message is still posted, just remove it.

		if (_msgInfo != null)
		{
			RemovePrevMessagePosted(_msgInfo);
		}
		
		// Handle click on the Create Collocation Group button
		if (action.equals("tpvw_createCollGroup.event"))
		{
			// Allocate the radio buttons for the selection table
			if(session.getAttribute(CN_WIZ_MAIN_RBG) == null)
			{
				// The default selection is the first entry of MAIN_KEYS.
				DefaultExtendedListModel lm  = RsBundles.getListModel(MAIN_KEYS, _locale);
		        lm.addSelectionInterval(0, 0, null);  // select first
		        session.setAttribute(CN_WIZ_MAIN_RBG_MODEL, lm );
			}
			// Each of these session objects is created only if absent, so a later create in the
			// same session reuses the earlier instances and their state.
			if (session.getAttribute(CN_WIZ_HANDLER) == null)
			{
				session.setAttribute(CN_WIZ_HANDLER,
						   			 new CollGroupWizHandler());
			}
			if (session.getAttribute(ATTR_CLG_GENERIC_VALIDATOR) == null)
			{
				session.setAttribute(ATTR_CLG_GENERIC_VALIDATOR,
						   			 new DsmGenericValidator());
			}
			if (session.getAttribute(CN_WIZ_MAN_FILTER_RBG_LISTENER) == null)
			{
				session.setAttribute(CN_WIZ_MAN_FILTER_RBG_LISTENER,
						   			 new CollGroupWizHandler.FilterDependentGroupListener());
			}

			if(session.getAttribute(ATTR_VIEWNODES_TOP_RBG_MODEL) == null)
			{
				DefaultExtendedListModel _lmTop  = RsBundles.getListModel(VIEW_NODES_TOP_KEYS, _locale);
				_lmTop.addSelectionInterval(0, 0, null);  // select first
				session.setAttribute(ATTR_VIEWNODES_TOP_RBG_MODEL, _lmTop );
			}
			if(session.getAttribute(ATTR_VIEWNODES_BOT_RBG_MODEL) == null)
			{
				DefaultExtendedListModel _lmBottom  = RsBundles.getListModel(VIEW_NODES_BOTTOM_KEYS, _locale);
				_lmBottom.addSelectionInterval(0, 0, null);  // select first
				session.setAttribute(ATTR_VIEWNODES_BOT_RBG_MODEL, _lmBottom );
			}
	
			if (session.getAttribute(CN_WIZ_MAN_NODES_TABLE_MODEL) == null)
			{
				session.setAttribute(CN_WIZ_MAN_NODES_TABLE_MODEL, new AssignNodeTableModel(_locale));
			}
			if (session.getAttribute(CN_WIZ_HANDLER) == null)
			{
				session.setAttribute(CN_WIZ_HANDLER,
						   			 new CollGroupWizHandler());
			}
			
			// Forward the user to the Collocation Group definition page.
			DsmLaunch.startJspSwitch(action, session, null);
		}
	
		// Handle click on the Modify button for a collocation group.
		else if (action.equals("tpvw_modifyCollGroup.event"))
		{
			// The modify and remove branches need the event to come from a WTable, because table
			// is only set in that case.
			CollGroupsTableModel tm = (CollGroupsTableModel) table.getModel();		
			
			String groupName = GetSelectedGroup(table, tc);
	
			if (groupName != null)
				ModifyCollGroup(portletType, action, groupName, tc);
		}
	
		// Handle click on the Remove button for a collocation group
		else if (action.equals("tpvw_removeCollGroup.event"))
		{
			// Get the container for the collgroup view table
			WContainer container = table.getParent( ).getParent( ).getParent( );
			// The message box is looked up three parents above the table. If none is found, the
			// delete still runs with a null msgBox.
			DsmMsgBox msgBox = DsmMsgBox.getInstance(container, tc);
	
			// If a message box exists, then empty it.
			if ( msgBox == null )
			{
				if ( Trace.isTraceActive(Trace.PS) )
					Trace.trPrintf(Trace.PS, this, methodName, "Could not find message box on form: " + container);
			}
			else
			{
				msgBox.empty();
			}
	
			String groupName = null;
			CollGroupsTableModel tm = (CollGroupsTableModel) table.getModel();		
	
			// GetSelectedGroup posts its own message and returns null unless exactly one row is
			// selected.
			groupName = GetSelectedGroup(table, tc);
			
			if (groupName != null)
			{
				// Delete the group
				CollGroupUtils cgu = new CollGroupUtils();	
				cgu.DeleteCollGroup(tc, msgBox, groupName);
			}
	
			// Refresh the table model.
			TpvwExtendedTableModel tm2 = (TpvwExtendedTableModel) session.getAttribute(CollGroupConstants.ATTR_COLLGROUP_TM);
			if ( tm2 != null )
				tm2.load(request);

		}
	
		// Refresh the collocation group table.
		else if (action.equals("tpvw_updateCollGroupTable.event"))
		{
			RefreshClgTable(table, session);
		}
	
		// Modify hyperlinks for a CollGroup.
		else if (ce.getSource() instanceof WHyperlink)
		{
			// Get the information for the hyperlink
			String linkType = tc.getParameter("DsmLinkType");
			String linkName = tc.getParameter("DsmLinkLabelName");
			
			if ( Trace.isTraceActive(Trace.PS) )
				Trace.trPrintf(Trace.PS, this, methodName, 
					"LinkType: " + linkType + ", linkName: " + linkName );

			// The DsmLinkLabelName parameter is taken as the group name. linkType is only traced.
			ModifyCollGroup(portletType, "tpvw_modifyCollGroup.event", linkName, tc);
		}
	
		else
		{
			if ( Trace.isTraceActive(Trace.PS) )
				Trace.trPrintf(Trace.PS, this, methodName, 
					"Unrecognized action: " + action );
		}
	}
	
	
	/**
	 * Reloads the collgroups table model of the given table.
	 * 
	 */
	private void RefreshClgTable(WTable table, PortletSession session)
	{
		String 						methodName	= "RefeshClgTable";
		
		if ( Trace.isEntryExitActive(Trace.PS) )
			Trace.trEntry(Trace.PS, this, "RefeshClgTable");
	
		// The table's own model is reloaded from the session; a null model is skipped.
		CollGroupsTableModel tm = (CollGroupsTableModel) table.getModel();
		if (tm != null)
			tm.load(session);
	
		if ( Trace.isEntryExitActive(Trace.PS) )
			Trace.trExit(Trace.PS, this, "RefeshClgTable");
	}


	/**
	 * This launches the portlet registered for the portlet type and action, passing the group
	 * name. Without a connection, a matching portlet or a known server, it only traces.
	 */
	private void ModifyCollGroup(String portletType, String action, String groupName, TriggerContext tc)
	{

		String 						methodName	= "ModifyCollGroup";
		int rc = 0;
		String serverName = null;
		
		tc.getLocale();
		
		if ( Trace.isEntryExitActive(Trace.PS) )
			  Trace.trEntry(Trace.PS, this, "ModifyCollGroup", 
			  	"groupName: " + groupName);
		
		// Get the portletRequest and session
		PortletRequest	request		= (PortletRequest) tc.getRequest();
		PortletSession	session		= request.getPortletSession();
		User			user		= request.getUser();
		
		DsmConnection conn = null;
		
		String portlet = DsmPortletFactory.getLaunchPortlet(portletType, action);
		
		DsmServer server = null;
		
		// Get connection, if it exists.
		String connToken = (String) session.getAttribute("DsmConnectionToken");
		if (connToken != null)
		{
			conn = DsmConnectionManager.getConnection( connToken );
			
			if (conn != null)
			{
				serverName = conn.getDbServerName( );
			}
		}
		
		if (conn == null)
		{	
			if ( Trace.isTraceActive(Trace.PS) )
				  Trace.trPrintf(Trace.PS, this, "ModifyCollGroup", 
				  	"conn == null");
		}
		else if (portlet == null)
		{
			if ( Trace.isTraceActive(Trace.PS) )
				  Trace.trPrintf(Trace.PS, this, "ModifyCollGroup", 
				  	"portlet == null");
		}
		else
		{
			// The server is looked up only when both conn and portlet exist, so a null server
			// covers all three failure cases.
			server = DsmServersDatabase.getServer(serverName, user.getUserID(), request );
		}
		
		if (server == null)
		{
			if ( Trace.isTraceActive(Trace.PS) )
				  Trace.trPrintf(Trace.PS, this, "ModifyCollGroup", 
				  	"server == null");
		}
		else
		{	
			if ( Trace.isTraceActive(Trace.PS) )
				  Trace.trPrintf(Trace.PS, this, "ModifyCollGroup", 
				  	"portlet: " + portlet);
		
			// Launch the portlet 
			String[] inserts = new String[1];
			inserts[0] = groupName;
			 
			// The launched portlet receives the group under the key "groupName", and it is also
			// the single message insert.
			String[][] contextInfo = 
			{
				{"groupName", groupName},
			};

			DsmLaunch.portlet(portlet, serverName, request, conn, contextInfo, inserts);
		}

		if ( Trace.isEntryExitActive(Trace.PS) )
			Trace.trExit(Trace.PS, this, "ModifyCollGroup");
	}
	
	
	/**
	 * This method is used to get the selected row from the selection table
	 * 
	 */
	private String GetSelectedGroup(WTable table, TriggerContext tc)
	{
		String 						methodName	= "GetSelectedGroup";
		MessageInfo msgInfo = null;
		int rc = 0;
		String groupName = null;
		int numSelected = table.getSelectedModelRowCount();
		CollGroupsTableModel tm = (CollGroupsTableModel) table.getModel();
		
		if ( Trace.isEntryExitActive(Trace.PS) )
			  Trace.trEntry(Trace.PS, this, methodName, numSelected +
				  		" rows selected");

		// Zero rows and more than one row each post a different message and leave groupName null.
		if (numSelected < 1)
		{
			msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
			AddNewMessage(msgInfo);
		}
		else if (numSelected > 1)
		{
			msgInfo = CreateMessage("MSG_SINGLE_SELECTION_ONLY", null);
			AddNewMessage(msgInfo);
		}
		else
		{
			// Get the selected row value
			int selectedRows[] = table.getSelectedModelRows();
			int selectedRow = selectedRows[0];
			
			DefaultExtendedTableModel model = (DefaultExtendedTableModel) table.getModel();
			// Column 0 must hold a DsmLink, and its display label is taken as the group name.
			DsmLink col = (DsmLink) model.getValueAt(selectedRow, 0);				
			groupName = col.getDisplayLabel();
		}
		
		if ( Trace.isEntryExitActive(Trace.PS) )
		  Trace.trExit(Trace.PS, this, methodName, "Returning group name " + groupName);

		return groupName;
	}
}
