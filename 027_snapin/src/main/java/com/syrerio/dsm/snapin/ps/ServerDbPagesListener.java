/*
 * Handles OK and Cancel on the add-server and modify-server form pages, choosing a branch by the
 * command path name and then by the pressed button's name. On an add with no health-monitor flag
 * in the session, it disables the form fields, reloads the portlet's table model and shows a
 * confirmation message box. The box's Continue button is served by the inner ServerMsgListener,
 * which resets and re-enables the fields and tells other portlets to refresh. The table model
 * comes from a session attribute chosen by the "DsmPortletType" session value, and the other paths
 * set "PortletEventAction" to "PrimaryPage" directly.
 */
package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WForm;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrPropBaseListener;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class ServerDbPagesListener extends SvrPropBaseListener implements ICommandListener, RC, DsmConstants, TpvwConstants {

	/**
	 * Message box ID shared by the outer listener and the inner ServerMsgListener, so both address
	 * the same box.
	 */
	private static final String CN_ADD_CONN_MSGBOX = "tpvw.addConnMsgBox";
	/**
	 * Command name of the only button placed in the confirmation message.
	 */
	private static final String CN_CONTINUE_BUTTON = "serverContinueButton";
	/**
	 * Component IDs switched off by DisableAll and back on by EnableAll; an ID the form lacks is
	 * skipped, so the list may name controls that one page does not have.
	 */
	protected static final String[] _comps = 
			{"adminname", "password", "passwordverifier", "serveraddress", "serverport", "description", "okButton", "cancelButton", "cn_unlock_ac"};

	public ServerDbPagesListener() {
	}

	public void commandPerformed(CommandEvent ce) {
		final String method = "commandPerformed";
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
		
		final String cmd = ce.getCommandName();
		final CommandPath path = ce.getCommandPath();
		final String cmdPathName = path.getName();
		final TriggerContext tc = ce.getTriggerContext();
		final PortletRequest request = (PortletRequest) tc.getRequest();
  		final PortletSession session = request.getPortletSession();
  		// The portlet type stored in the session decides which table model GetTable returns.
  		final String portletType = (String)session.getAttribute("DsmPortletType");
  		final WButton btn = (WButton)ce.getSource();
  		final WForm form = WButton.findWForm(btn);
		if(Trace.isTraceActive(Trace.PS)) { 
			Trace.trPrintf(Trace.PS, this, method, new StringBuffer().append("cmd - ").append(cmd).toString());
			Trace.trPrintf(Trace.PS, this, method, new StringBuffer().append("path - ").append(path.toString()).toString());
			Trace.trPrintf(Trace.PS, this, method, new StringBuffer().append("cmdPathName - ").append(cmdPathName).toString());
		}
		// Looked up before branching, so every OK path reloads the same model; it is null when the
		// portlet type matches none of GetTable's cases, hence the null checks below.
		final TpvwExtendedTableModel tm = GetTable(portletType, request, session);
		
		if(cmdPathName.equals("tpvw_form_addserver.page")){
			if (cmd.equals("okButton")) {
				// Without the health-monitor flag, the add finishes on this page with a
				// confirmation box; with it, control moves on to the health monitor configuration
				// page instead.
				if (session.getAttribute("health_monitor_add_server") == null) {
					
					// The fields stay disabled while the confirmation box is showing, until
					// ServerMsgListener re-enables them on Continue.
					DisableAll(form);
					
					if (tm != null) tm.load(request);
					
		            // These must be set before DisplayServerMsg runs, because it reads its locale
		            // from _tc.
		            _tc = ce.getTriggerContext();
		            _comp = (WComponent)ce.getSource();
		            
		            /*
		             *  setup message box
		             *
		             */

		            setMsgBoxID(CN_ADD_CONN_MSGBOX);
		            setLocale(request.getLocale());
		            // Clears any message already in the box before the new one is issued.
		            emptyMsgBox();
		            DisplayServerMsg(session);
				} else {
					if (tm != null) tm.load(request);
					
					Trace.trPrintf(Trace.PS, this, method, "Attempting page switch to configure health monitor page");
					// The current JSP switch is ended before the switch to the health monitor
					// event page starts, and then the add-server page is removed for this session.
					DsmLaunch.endJspSwitch(session);
					DsmLaunch.startJspSwitch("hm_monitor_config_event", session, null);
					DsmUtils.removeJspPage(tc, "tpvw_form_addserver.page", session);
				}
			}
			else if (cmd.equals("cancelButton")){		
				// Passing true resets the password fields in the same mode as the other fields, as
				// for a new server.
				ResetAll(form, true);
				session.setAttribute("PortletEventAction", "PrimaryPage");
			}
		} else if (cmdPathName.equals("tpvw_form_modifyserver.page")){
			// The modify page's info bean is removed from the session for every command on that
			// page, not only OK and Cancel.
			session.removeAttribute("tpvw_form_modifyServerInfoBean");
			if (cmd.equals("okButton")) {
				if (tm != null)tm.load(request);

				session.setAttribute("PortletEventAction", "PrimaryPage");
				// Other portlets are told about the change so they can refresh their views of the
				// server.
				DsmLaunch.sendMsgToPortlets("PortletMessageSent", "Refresh_ServerModified", session);
			}
			else if (cmd.equals("cancelButton")){		
				ResetAll(form, false);
				session.setAttribute("PortletEventAction", "PrimaryPage");
			}
			
		}		
		
		
		if (Trace.isEntryExitActive(Trace.PS))Trace.trExit(Trace.PS, this, method);
	}
	
	/**
	 * Resets the add or modify form; addOp only changes the mode of the two password fields (1 for
	 * an add, 0 for a modify), while description always uses 0 and the other fields always use 1.
	 */
	private void ResetAll(WForm form, boolean addOp) {
		
		DsmUtils.resetComponent(form, "adminname", 1);
		if(addOp){
			DsmUtils.resetComponent(form, "password", 1);
		}else{
			DsmUtils.resetComponent(form, "password", 0);
		}
		if(addOp){
			DsmUtils.resetComponent(form, "passwordverifier", 1);
		}else{
			DsmUtils.resetComponent(form, "passwordverifier", 0);
		}
		DsmUtils.resetComponent(form, "serveraddress", 1);
		DsmUtils.resetComponent(form, "serverport", 1);
		DsmUtils.resetComponent(form, "description", 0);

	}

	/**
	 * Disables each component listed in _comps that the form contains; an ID with no match is
	 * traced with a null component and skipped.
	 */
	private void DisableAll(WForm form){
		WComponent comp = null;
	    for (int i = 0; i < _comps.length; i++) {
	    	comp = form.findComponentById(_comps[i]);
			if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, "DisableAll", new StringBuffer().append("comps: ").append(_comps[i]).append("  ").append(comp).toString());
	    	if (comp != null) {
	    		comp.setEnabled(false); 
	    	}
	    }					
	}

	/**
	 * Maps the portlet type to the session attribute holding its table model and returns null for
	 * an unmatched type. For example, "PolicyDomains" reads "ConsPolDomainsTableModel", not a
	 * Tpvw-prefixed name.
	 */
	private TpvwExtendedTableModel GetTable(String dsmPortletType, PortletRequest request, PortletSession session) {
		final String method = "GetTable";
		TpvwExtendedTableModel tm = null;
		
		if (Trace.isEntryExitActive(Trace.VIEWS)) Trace.trEntry(Trace.VIEWS, this, method, new StringBuffer().append("type: ").append(dsmPortletType).toString());
		if(dsmPortletType.equals("TpvwServers")){		
			tm = (TpvwExtendedTableModel)session.getAttribute("TpvwServersTableModel");	
		}else if(dsmPortletType.equals("TpvwLibraries")){
			tm = (TpvwExtendedTableModel)session.getAttribute("TpvwLibrariesTableModel");	
		}else if(dsmPortletType.equals("TpvwStgPools")){
			tm = (TpvwExtendedTableModel)session.getAttribute("TpvwStgPoolsTableModel");	
		}else if(dsmPortletType.equals("TpvwDevClasses")){
			tm = (TpvwExtendedTableModel)session.getAttribute("TpvwDevClassesTableModel");	
		}else if(dsmPortletType.equals("TpvwPolicyDomain")){
			tm = (TpvwExtendedTableModel)session.getAttribute("TpvwPolicyDomainTableModel");	
		}else if(dsmPortletType.equals("PolicyDomains")){
			tm = (TpvwExtendedTableModel)session.getAttribute("ConsPolDomainsTableModel");	
		}else if(dsmPortletType.equals("Maintenance")){
			tm = (TpvwExtendedTableModel)session.getAttribute("ConsMaintenanceTableModel");	
		}else if(dsmPortletType.equals("HealthMonitor")){
			tm = (TpvwExtendedTableModel)session.getAttribute("TpvwHealthMonTableModel");
		}else if(dsmPortletType.equals("EnterpriseManagement")){
			tm = (TpvwExtendedTableModel)session.getAttribute("TpvwEntMgmtTableModel");
		}
		if (Trace.isEntryExitActive(Trace.VIEWS)) Trace.trExit(Trace.VIEWS, this, method, new StringBuffer().append("type: ").append(dsmPortletType).toString());
		return tm;		
		
	}	
   	
	/**
	 * Puts the server name from "DsmServerName" into MSG_SERVER_DEFINED_OK and adds one localized
	 * OK button bound to a new ServerMsgListener on the same box. If the session has no server
	 * name, no box is shown and the portlet just goes back to the primary page.
	 */
	private void DisplayServerMsg(PortletSession session) {
		final String method = "DisplayServerMsg";
        Locale locale = this._tc.getLocale();
        MessageInfo msgInfo = null;
		String serverName  = (String)session.getAttribute("DsmServerName");
   	
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);    	
		if (serverName != null) {
		
		    ServerMsgListener ls = new ServerMsgListener(CN_ADD_CONN_MSGBOX);
		    String inserts[] = {serverName};
		    String ok = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_OK_BUTTON", locale);
		    String msg = MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.Messages", "MSG_SERVER_DEFINED_OK", locale, inserts);
		    CommandInfo buttons[] = {
		        new CommandInfo(CN_CONTINUE_BUTTON, ok, ls)
		    };
		    
		    msgInfo = new MessageInfo(locale, msg, "com.syrerio.dsm.snapin.nls.Messages", 0, null, buttons, true);
		    issueMsg(msgInfo); 
		    
		 } else session.setAttribute("PortletEventAction", "PrimaryPage");
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);    

	}
	
	/**
	 * Handles the Continue button of the confirmation box: it closes the box, resets and
	 * re-enables the form, broadcasts Refresh_ServerAdded and returns to the primary page.
	 */
	private class ServerMsgListener extends SvrPropBaseListener implements ICommandListener, DsmConstants {     
		public ServerMsgListener(String boxID) {
		   setMsgBoxID(boxID);
		}

	   public void commandPerformed(CommandEvent ce) {
		  final String method = "commandPerformed";
		  if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method, new StringBuffer().append("cmdName=").append(ce.getCommandName()).toString());
		  // Taken from this event, because this listener is a separate instance from the outer one
		  // and does not share its fields.
		  _tc = ce.getTriggerContext();
		  _comp = (WComponent)ce.getSource();
		  final WButton btn = (WButton)ce.getSource();
		  final WForm form = WButton.findWForm(btn);
		  final PortletRequest request = (PortletRequest) _tc.getRequest();
		  final PortletSession session = request.getPortletSession();
		  /*
		   *  close the msg box and clear out the entry widget 
		   *
		   */
		  setLocale(request.getLocale());
		  emptyMsgBox();
		  if(Trace.isTraceActive(Trace.PS)) { 
			  Trace.trPrintf(Trace.PS, this, method, "ServerMsgListener close");
		  }
		  // Calls the one-argument ResetAll below, which resets both password fields in mode 1, as
		  // the outer add case does.
		  ResetAll(form);
		  EnableAll(form);
  		  DsmLaunch.sendMsgToPortlets("PortletMessageSent", "Refresh_ServerAdded", session);
		  session.setAttribute("PortletEventAction", "PrimaryPage");
		  if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
	   }  
	   
		/**
		 * Undoes DisableAll over the same _comps list, enabling only the components found in the
		 * form.
		 */
		private void EnableAll(WForm form){
			WComponent comp = null;
		    for (int i = 0; i < ServerDbPagesListener._comps.length; i++) {
		    	comp = form.findComponentById(ServerDbPagesListener._comps[i]);
				if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, "DisableAll", new StringBuffer().append("comps: ").append(ServerDbPagesListener._comps[i]).append("  ").append(comp).toString());
		    	if (comp != null) {
		    		comp.setEnabled(true);
		    	}
		    }					
		}	   
	 
			/**
			 * The same resets as the outer ResetAll with addOp true.
			 */
			private void ResetAll(WForm form) {

				DsmUtils.resetComponent(form, "adminname", 1);
				DsmUtils.resetComponent(form, "password", 1);
				DsmUtils.resetComponent(form, "passwordverifier", 1);
				DsmUtils.resetComponent(form, "serveraddress", 1);
				DsmUtils.resetComponent(form, "serverport", 1);
				DsmUtils.resetComponent(form, "description", 0);

			}	   
	   
		}
	}
