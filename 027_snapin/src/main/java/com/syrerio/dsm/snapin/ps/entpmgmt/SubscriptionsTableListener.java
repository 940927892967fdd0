/*
 * Handles commands from the subscriptions table and dispatches on the command name to create,
 * delete or change-refresh handlers. commandPerformed stores the event's trigger context and
 * source in the inherited _tc and _comp fields before dispatching, and every private handler reads
 * those fields, so the handlers work only when called from it. The create and refresh handlers
 * initialise a JSP bean from the request and session, put the bean and a matching handler into the
 * session, and switch pages. If init fails, they show the bean's result instead. Delete only shows
 * a confirmation message box for the selected row.
 */
package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.WComponent;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrPropBaseListener;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class SubscriptionsTableListener extends SvrPropBaseListener implements ICommandListener, DsmRC, RC, DsmConstants, EntMgmtConstants
{
    /** The message box identifier */
    private final String _boxID = "entmgmt.subscriptionsMsgBox";
    /**
     * The trailing space lets a profile name be appended directly to form a full command string.
     */
    private static final String CN_UNLOCK_PROFILE_CMD= "UNLOCK PROFILE ";
	
/*
 ***************************************************************
 * Public methods
 ***************************************************************
 */
public SubscriptionsTableListener() 
{
	// Messages raised through issueMsg and issueReasonMsg go to this box, and the delete
	// confirmation at RemoveSubscription is built with the same ID.
	setMsgBoxID(_boxID);
}
/**
 * Handler for the various commands on the subscriptions table
 * @param ce com.ibm.psw.wcl.core.CommandEvent
 */
public void commandPerformed(CommandEvent ce) 
{
    String method = "commandPerformed";
    
    if (Trace.isEntryExitActive(Trace.PS)) {
	   Trace.trEntry(Trace.PS, this, method);
    }
	
    String action = ce.getCommandName();  
    CommandPath path = ce.getCommandPath();
    String cmdPathName = path.getName();  
	
    // The handlers take no event parameter, so these fields are the only way they reach the
    // request and the table.
    _tc = ce.getTriggerContext();
    _comp = (WComponent)ce.getSource();

    PortletRequest request = (PortletRequest)_tc.getRequest();
    PortletSession session = request.getPortletSession();
    session.removeAttribute("PortletEventAction");
	
    setLocale( request.getLocale() );    
    // Sets _serverName, which CreateSubscription and ModConfigRefresh pass as the single message
    // insert when switching pages.
    setServerName( session );
    
    if (Trace.isTraceActive(Trace.PS)) {
       Trace.trPrintf(Trace.PS, this, method, new StringBuffer().append("action - ").append(action).toString());
       Trace.trPrintf(Trace.PS, this, method, new StringBuffer().append("path - ").append(path.toString()).toString());
       Trace.trPrintf(Trace.PS, this, method, new StringBuffer().append("cmdPathName - ").append(cmdPathName).toString());
    }
	
    // An action that matches none of the three names does nothing beyond the trace output.
    if (action.equals("entmgmt_crtSubscription.event")) {
        CreateSubscription(action);

    } else if (action.equals("entmgmt_delSubscription.event")) {
	   RemoveSubscription(action);
		
    } else if (action.equals("entmgmt_modRefreshForm.event")) {
	   ModConfigRefresh(action);
    }

    if (Trace.isEntryExitActive(Trace.PS)) {
	   Trace.trExit(Trace.PS, this, method);
	}
	
    return;

} // commandPerformed()
/**
 * Launch wizard to create a subscription
 *
 * @param action Name of action
 */
private void CreateSubscription (String action) 
{
    String method = "CreateSubscription";
    
    String[] inserts = new String[] {_serverName};	
 	
    if (Trace.isEntryExitActive(Trace.PS)) {
	   Trace.trEntry(Trace.PS, this, method);
    }

    PortletRequest request = (PortletRequest)_tc.getRequest();
    PortletSession session = request.getPortletSession();
    request.getLocale();  
 	
    WTable table = (WTable) _comp;  		
    // This cast needs the table to be backed by SubscriptionsTableModel, whose getCfgMgrServer
    // gives the config manager from the first loaded row, or null for an empty table.
    SubscriptionsTableModel tm = (SubscriptionsTableModel)table.getModel();  	

    CrtSubWizJspBean bean = new CrtSubWizJspBean(tm.getCfgMgrServer());  

    if (bean == null) {
		
	issueReasonMsg("MSG_INTERNAL_ERROR", "bean == null");

    } else if ( bean.init(request, session) ) {

    	CrtSubWizHandler hd = new CrtSubWizHandler();

    	// The handler and bean must be in the session before startJspSwitch so the wizard page can
    	// look them up under these keys.
    	session.setAttribute("entmgmt.crtSubWizHandler", hd);  
	session.setAttribute("CrtSubWizBean", bean); 

	DsmLaunch.startJspSwitch(action, session, inserts);

    } else {

	// Display bean init error message
	issueMsg(bean.getResult());
    }

    if (Trace.isEntryExitActive(Trace.PS)) {
       Trace.trExit(Trace.PS, this, method);
    }
	
    return;
		
} // CreateSubscription()
/**
 * Display a remove subscription message box
 *
 * @param action String
 */
private void RemoveSubscription (String action) 
{
    String method = "RemoveSubscription";
    
    MessageInfo msgInfo = null;  
    int op = 1;  
    
    WTable table = (WTable)_comp;  
    // With no row selected, no message box is issued and the method just returns.
    if (hasSelection(table)) {

	GetSubscriptionName(table);	

	PortletRequest request = (PortletRequest)_tc.getRequest();
	request.getPortletSession();

	// The confirmation box is tied to this listener's box ID and current locale.
	msgInfo = DeleteMsgListener.createButtonMsg(table, op, _boxID, _locale);
	issueMsg(msgInfo); 

    } 
	 
    if (Trace.isEntryExitActive(Trace.PS)) {
	   Trace.trExit(Trace.PS, this, method);
	}
	
    return;
		
} // RemoveSubscription()
/**
 * Launch wizard to modify a subscription configuration refresh interval
 *
 * @param action Name of action
 */
private void ModConfigRefresh (String action) 
{
    String method = "ModConfigRefresh";
    
    String[] inserts = new String[] {_serverName};	
 	
    if (Trace.isEntryExitActive(Trace.PS)) {
	   Trace.trEntry(Trace.PS, this, method);
    }

    PortletRequest request = (PortletRequest)_tc.getRequest();
    PortletSession session = request.getPortletSession();
 	
    // Unlike the create wizard, this bean gets no config manager server; it is set up only by init
    // from the request and session.
    ConfigRefreshJspBean bean = new ConfigRefreshJspBean();  

    if (bean == null) {
		
	issueReasonMsg("MSG_INTERNAL_ERROR", "bean == null");

    } else if ( bean.init(request, session) ) {

    	ConfigRefreshHandler hd = new ConfigRefreshHandler();

    	// Stored before the page switch, for the same reason as the create wizard's session
    	// attributes.
    	session.setAttribute("entmgmt_configRefreshHandler", hd);  
	session.setAttribute("ConfigRefreshBean", bean); 

	DsmLaunch.startJspSwitch(action, session, inserts);

    } else {

	// Display bean init error message
	issueMsg(bean.getResult());
    }

    if (Trace.isEntryExitActive(Trace.PS)) {
	   Trace.trExit(Trace.PS, this, method);
    }
	
    return;		
	
} // ModConfigRefresh()


/**
 * Get the subscription name
 *
 * @param table Subs table
 */
private String GetSubscriptionName (WTable table) 
{
    String method = "GetSubscriptionName";

    String subscriptName = null;  
 	
    // Only the count is known at this point; the variable is later reused to hold the first
    // selected row's index.
    int selectedRow = table.getSelectedModelRowCount();

    if (Trace.isEntryExitActive(Trace.PS)) {
	   Trace.trEntry(Trace.PS, this, method, new StringBuffer().append("selectedRowCount - ").append(selectedRow).toString());
    }

    if (selectedRow > 0) {

	int selectedRows[] = table.getSelectedModelRows();

	// When several rows are selected, only the first model row is used.
	selectedRow = selectedRows[0];

        // get the model from the table
	DefaultExtendedTableModel model = (DefaultExtendedTableModel)table.getModel();

    	// Column 0 holds the profile name in SubscriptionsTableModel; the result stays null when
    	// nothing is selected.
    	subscriptName = (String)model.getValueAt(selectedRow, 0);		  

    } 

    if (Trace.isEntryExitActive(Trace.PS)) {
       Trace.trExit(Trace.PS, this, method, new StringBuffer().append("subscriptName=").append(subscriptName).toString());
    }	

    return subscriptName;
	
} // GetSubscriptionName()
}
