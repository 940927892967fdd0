/*
 * Turns button commands from console tables into work against a storage-management server:
 * launching another portlet or portal page, switching to a wizard JSP, sending an administrative
 * command, or posting a confirmation. commandPerformed compares the command name with a chain of
 * fixed event strings and calls one private handler, and most handlers read the selected row
 * through GetSelection. Handlers share the _msgInfo field, which holds the last posted message. It
 * is withdrawn before a new one is added, and the multi-step delete helpers test it between steps
 * so the first failure stops the rest. Session attributes carry state between requests, chiefly
 * PortletEventAction, DsmConnectionToken and wizard beans. Destructive actions only post an
 * OK/Cancel message; the inner listener classes run the removal, halt or delete when OK is
 * pressed.
 */
package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.psw.wcl.core.TriggerContext;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.DsmPortletFactory;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.cntl.dcw.DCWHelperBean;
import com.syrerio.dsm.snapin.ps.dcw.DCWUtil;
import com.syrerio.dsm.snapin.ps.devclass.DevclassWizBean;
import com.syrerio.dsm.snapin.ps.domain.DomainSharedObjectsFactory;
import com.syrerio.dsm.snapin.ps.domain.QueryNodeTableModel;
import com.syrerio.dsm.snapin.ps.health.MonitorConfigBean;
import com.syrerio.dsm.snapin.ps.naswiz.DataMoverBean;
import com.syrerio.dsm.snapin.ps.naswiz.ExistLibDrivesTableModel;
import com.syrerio.dsm.snapin.ps.naswiz.NASObjectsFactory;
import com.syrerio.dsm.snapin.ps.naswiz.NewLibDrivesTableModel;
import com.syrerio.dsm.snapin.ps.naswiz.NewSCSILibDrivesTableModel;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.User;
import com.ibm.psw.wcl.core.WContainer;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.DsmUtils;
import java.util.Vector;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.ps.stgpool.BkRestStgPoolBean;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import java.util.Iterator;
import com.syrerio.dsm.snapin.ps.maintenance.MaintPlanActions;
import com.ibm.psw.wcl.core.ICommandListener;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteBean;
import com.syrerio.dsm.health.HealthMonitorService;
import com.syrerio.dsm.snapin.cntl.DsmHealthService;
import com.syrerio.dsm.snapin.cntl.export.ExportUtils;
import com.syrerio.dsm.snapin.cntl.export.domain.WMExportDomain;
import com.syrerio.dsm.snapin.ps.domain.DomainUtils;
import com.syrerio.dsm.snapin.ps.entpmgmt.IscServersTableModel;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.cntl.export.server.WMExportServer;
import com.syrerio.dsm.snapin.cntl.importops.domains.WMImportPolicy;
import com.syrerio.dsm.snapin.cntl.importops.server.WMImportServer;
import com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils;

/**
 * Handles command events from the console table: it dispatches each table
 * action to its handler.
 */
public class TpvwConsTableListener extends TpvwBaseListener implements
		DsmConstants, TpvwConstants, RC, DsmRC {
	
	/**
	 * Dispatches on the command name and calls at most one handler from the main chain. The
	 * handler reads its selection from the source WTable. Branches either record the action in the
	 * session under PortletEventAction, switch JSP or launch a portlet through DsmLaunch, or post
	 * a message through AddNewMessage. A command name that matches nothing passes every test, and
	 * only the trace calls run.
	 */
	public void commandPerformed(CommandEvent ce) {
    		String method = "commandPerformed";
    		if (Trace.isEntryExitActive(Trace.PS)) {
    			Trace.trEntry(Trace.PS, this, method);
    		}
    		
    		// Each comparison below uses equals, so an event name must match exactly, including
    		// its suffix such as .event or .event2.
    		String action = ce.getCommandName();
    		TriggerContext tc = ce.getTriggerContext();
    		// The cast assumes the listener is registered on a WTable. Any other source type would
    		// throw ClassCastException before any branch runs.
    		WTable table = (WTable) ce.getSource();
    		
    		// The request locale is set on the listener before dispatch, so handlers that build
    		// messages later in this call work with the requesting user's locale.
    		setLocale(tc.getLocale());
    		PortletRequest request = (PortletRequest) tc.getRequest();
    		PortletSession session = request.getPortletSession();
    		// The portlet type stored in the session tells handlers which portlet raised the
    		// event. They pass it to DsmPortletFactory to pick a target, and several branch on it
    		// directly, for example TpvwServers against other types.
    		String portletType = (String) session.getAttribute("DsmPortletType");
    		
    		// Clearing PortletEventAction before dispatch means an action set by an earlier
    		// request cannot survive this one. Only the branches below that set it again leave an
    		// action in the session.
    		session.removeAttribute("PortletEventAction");
    		
    		if (Trace.isTraceActive(Trace.PS)) {
    			Trace.trPrintf(Trace.PS, this, method, "action - " + action);
    		}
    		// The message posted by the previous command is withdrawn first, so each command
    		// starts with an empty message area. Handlers that post again replace _msgInfo.
    		if (_msgInfo != null) {
    			RemovePrevMessagePosted(_msgInfo);
    		}
    		
    		// Adding a server needs no selection or connection, so this branch only records the
    		// action for the next page.
    		if (action.equals("tpvw_addServer.event")) {
    			session.setAttribute("PortletEventAction", action);
    		} else if (action.equals("tpvw_removeServer.event")) {
    			RemoveServer(table, tc);
    		} else if (action.equals("tpvw_haltServer.event")) {
    			HaltServer(table, tc);
    		} else if (action.equals("tpvw_modifyServer.event")) {
    			// ModifyServer stores the selected server bean in the session and returns it. The
    			// action is recorded only when that lookup found a server, so a missing server
    			// leaves nothing pending.
    			DsmServer server = ModifyServer(table, tc);
    			if (server != null) {				
					session.setAttribute("PortletEventAction", action);
    			}
    		} else if (action.equals("tpvw_svrCmdLine.event")) {
    			ServerCmdLine(portletType, action, table, tc);
    		} else if (action.equals("tpvw_viewVolHist.event")) {
    			ViewVolHistory(table, tc, action);
    		} else if (action.equals("tpvw_importServer.event")) {
    			ImportServer(table, tc, action);
    		} else if (action.equals("tpvw_exportServer.event")) {
    			ExportServer(table, tc, action);
    		} else if (action.equals("tpvw_modifyServerProps.event")) {
    			ModifyServerProps(portletType, action, table, tc);
    		}

    		else if (action.equals("cons_createMaintPlan.event")) {
    			// CreateMaintPlan returns true only when the connection and the create action both
    			// succeed. The needWIZSchedPageInit flag is set in that case alone, alongside the
    			// recorded action.
    			boolean ok = CreateMaintPlan(table, tc);
    			if (ok) {
					session.setAttribute("PortletEventAction", action);
    				session.setAttribute("needWIZSchedPageInit", "yes");
    			}
    		} else if (action.equals("cons_modifyMaintPlanProps.event")) {
    			ModifyMaintProps(portletType, action, table, tc);
    		} else if (action.equals("cons_removePlan.event")) {
    			RemoveMaintPlan(table, tc);
    		} else if (action.equals("tpvw_viewCollGroups.event")) {
    			ViewCollGroups(portletType, action, table, tc);
    		}

    		else if (action.equals("tpvw_createDomain.event")) {
    			// The node query model is created only when the session has none, so a model left
    			// from an earlier wizard visit is reused with its contents.
    			TpvwExtendedTableModel tm = (TpvwExtendedTableModel) session
    					.getAttribute("QueryNodeTableModel");
    			if (tm == null) {
    				session.setAttribute("QueryNodeTableModel",
                        new QueryNodeTableModel(_locale));
    			}
    			
    			// The domain wizard factory builds each named shared object in turn. The names are
    			// keys the factory recognises, and all of them are created before the action is
    			// recorded.
    			DomainSharedObjectsFactory sof = new DomainSharedObjectsFactory(session,
    					request, _locale);
    			sof.createObject("DomainWizardListener");
    			sof.createObject("assignnodes.rbgmodel");
    			sof.createObject("backup.storage.pools.cbmodel");
    			sof.createObject("DsmGenericValidator");
    			sof.createObject("FilterNodesValidator");
    			sof.createObject("viewnodes.rbgmodel");
    			sof.createObject("assign.viewnodes.rbgmodel.submit");
    			
				session.setAttribute("PortletEventAction", action);
    		} else if (action.equals("tpvw_modifyDomain.event")) {
    			ModifyPolicyDomain(portletType, action, table, tc);
    		} else if (action.equals("tpvw_deleteDomain.event")) {
    			DeletePolicyDomain(table, tc);
    		} else if (action.equals("tpvw_activateDomain.event")) {
    			ActivatePolicyDomain(table, tc);
    		} else if (action.equals("tpvw_exportDomain.event")) {
    			// The export wizard JSP opens only when ExportDomain passes its selection and
    			// target checks and returns true. On false, ExportDomain has already shown an
    			// error in the form's message box.
    			if (ExportDomain(table, tc))
    				DsmLaunch.startJspSwitch(action, session, null);
    		} else if (action.equals("tpvw_importDomain.event")) {
    			// ImportDomain takes the context first and the table second, unlike the other
    			// handlers. The JSP switch follows only a true result.
    			if (ImportDomain(tc, table))
    				DsmLaunch.startJspSwitch(action, session, null);
    		}

    		else if (action.equals("tpvw_searchNode.event")) {
    			SearchClientNode(portletType, action, table, tc);
    		} else if (action.equals("tpvw_viewDomains.event")) {
    			ViewPolicyDomains(portletType, action, table, tc);
    		} else if (action.equals("tpvw_createNode.event2")) {
    			CreateClientNode(portletType, action, table, tc);
    		}

    		else if (action.equals("tpvw_addStgDevice.event")) {
    			AddStgDev(portletType, action, table, tc);
    		} else if (action.equals("tpvw_viewDevCls.event")) {
    			ViewDevCls(portletType, action, table, tc);
    		} else if (action.equals("tpvw_viewStgpool.event")) {
    			ViewStgPool(portletType, action, table, tc);
    		} else if (action.equals("tpvw_viewDataMv.event")) {
    			ViewDataMv(portletType, action, table, tc);
    		}

    		else if (action.equals("tpvw_refreshTable.event")) {
    			RefreshTable(portletType, action, table, tc);
    		} else if (action.equals("tpvw_bkupDevCfg.event")) {
    			BackupDevConfig(portletType, action, table, tc);
    		}

    		else if (action.equals("tpvw_addStgpool.event")) {
    			// Cached storage counts for the connected server are cleared before the add-pool
    			// wizard starts. The branch then only records the action.
    			ClearStgCounts(request);
				session.setAttribute("PortletEventAction", action);
    		} else if (action.equals("tpvw_modifyStgpool.event")) {
    			ModifyStgPool(portletType, action, table, tc);
    		} else if (action.equals("tpvw_removeStgpool.event")) {
    			DeleteStgPool(portletType, action, table, tc);
    		} else if (action.equals("tpvw_bkupStgpool.event")) {
    			// Backup and restore share one handler, which reads the action string to choose
    			// which set of checks to apply.
    			BackupStgPool(portletType, action, table, tc);
    		} else if (action.equals("tpvw_restoreVolumes.event")) {
    			BackupStgPool(portletType, action, table, tc);
    		}

    		else if (action.equals("tpvw_createLibrary.event")) {
    			CreateLibrary(portletType, action, table, tc);
    		} else if (action.equals("tpvw_modifyLibrary.event")) {
    			ModifyLibrary(portletType, action, table, tc);
    		} else if (action.equals("tpvw_deleteLibrary.event")) {
    			DeleteLibraryPrompt(portletType, action, table, tc);
    		}

    		else if (action.equals("tpvw_viewRequests.event")) {
    			ViewOpReq(portletType, action, table, tc);
    		} else if (action.equals("tpvw_svrSelectDCW.event")) {
				session.setAttribute("PortletEventAction", action);
    		}

    		else if (action.equals("tpvw_addDevclass.event")) {
    			// A fresh DevclassWizBean with setFirstUse(true) replaces any bean left in the
    			// session, so the device class wizard starts from empty state on each add.
    			ClearStgCounts(request);
    			DevclassWizBean devclassBean = new DevclassWizBean();
    			devclassBean.setFirstUse(true);
    			if (session.getAttribute("DevclassWizBean") != null) {
    				Trace.trPrintf(Trace.PS, this, method,
                        "Bean already in session");
    				session.removeAttribute("DevclassWizBean");
    			}
    			session.setAttribute("DevclassWizBean", devclassBean);
    			session.setAttribute("PortletEventAction", action);
    		} else if (action.equals("tpvw_modifyDevclass.event")) {
    			ModifyDevClass(portletType, action, table, tc);
    		} else if (action.equals("tpvw_removeDevclass.event")) {
    			DeleteDevClass(portletType, action, table, tc);
    		}

    		else if (action.equals("tpvw_addDataMv.event")) {
    			ClearStgCounts(request);
    			// The data mover wizard gets a new DataMoverBean on each start. The DCWHelperBean
    			// is filled with the platform, version and name of the server the session is
    			// connected to, as DCWUtil reports them.
    			session.setAttribute("NAS.NASDataMoverBean", new DataMoverBean());
    			DCWHelperBean dcwBean = new DCWHelperBean();
    			dcwBean.setPlatform(DCWUtil.getActualServerPlatform(session));
    			dcwBean.setVersion(DCWUtil.getActualServerVRMFId(session));
    			dcwBean.setServerName(DCWUtil.getActualServerName(session));
    			session.setAttribute("DCWTrackerBean", dcwBean);
    			// Each of the three drive table models is created only when missing, and an
    			// existing model stays in the session unchanged. The same local variable is reused
    			// for each lookup.
    			TpvwExtendedTableModel tm = (TpvwExtendedTableModel) session
    					.getAttribute("NewLibDrivesTableModel");
    			if (tm == null) {
    				session.setAttribute("NewLibDrivesTableModel",
                        new NewLibDrivesTableModel(_locale));
    			}
    			tm = (TpvwExtendedTableModel) session
    					.getAttribute("NewSCSILibDrivesTableModel");
    			if (tm == null) {
    				session.setAttribute("NewSCSILibDrivesTableModel",
                        new NewSCSILibDrivesTableModel(_locale));
    			}
    			tm = (TpvwExtendedTableModel) session
    					.getAttribute("ExistLibDrivesTableModel");
    			if (tm == null) {
    				session.setAttribute("ExistLibDrivesTableModel",
                        new ExistLibDrivesTableModel(_locale));
    			}
    			// The NAS factory builds the named wizard objects before the JSP switch. Unlike
    			// most branches, this one starts the switch itself instead of recording
    			// PortletEventAction.
    			NASObjectsFactory sof = new NASObjectsFactory(session, request,
    					_locale);
    			sof.createObject("NAS.DsmGenericValidator");
    			sof.createObject("NASWizardListener");
    			sof.createObject("server.type.rbgmodel");
    			sof.createObject("existing.lib.rbgmodel");
    			sof.createObject("tsm.device.rbgmodel");
    			sof.createObject("shared.dcw.objects");
    			sof.createObject("existing.domain.rbgmodel");
    			sof.createObject("password.expiration.rbgmodel");
    			DsmLaunch.startJspSwitch(action, session, null);
    		} else if (action.equals("tpvw_modifyDataMv.event")) {
    			ModifyDataMv(portletType, action, table, tc);
    		} else if (action.equals("tpvw_removeDataMv.event")) {
    			DeleteDataMvPrompt(portletType, action, table, tc);
    		} else if (action.equals("tpvw_makeOffline.event")) {
    			MakeDataMvOffline(portletType, action, table, tc);
    		} else if (action.equals("tpvw_makeOnline.event")) {
    			MakeDataMvOnline(portletType, action, table, tc);
    		} else if (action.equals("reply_request.event")) {
    			ReplyRequest(portletType, action, table, tc);
    		} else if (action.equals("cancel_request.event")) {
    			CancelRequest(portletType, action, table, tc);
    		}

    		// A second if-chain starts here. No event string in the chain above equals either name
    		// below, so at most one branch runs across both chains for any command.
    		if (action.equals("hm_monitor_config_event")) {
    			// An existing MonitorConfigBean is reused with its first-use flag set back to
    			// true. A new bean is stored only when none exists.
    			MonitorConfigBean bean = (MonitorConfigBean) session
    					.getAttribute("hm_MonitorConfigBean");
    			if (bean == null) {
    				session.setAttribute("hm_MonitorConfigBean",
                        new MonitorConfigBean());
    			} else {
    				bean.setFirstUse(true);
    			}
                session.setAttribute("PortletEventAction", action);
             
    		} else if (action.equals("hm_monitor_detail_event")) {
    			// DoViewHealthDetails connects to the selected server and opens the health detail
    			// page, posting its own message on each failure.
    			DoViewHealthDetails(table, tc);
    		}
    		if (Trace.isEntryExitActive(Trace.PS)) {
    			Trace.trExit(Trace.PS, this, method);
    		}
    	}
    
    /**
     * Posts a confirmation for removing the selected server instead of removing it here. The
     * removal runs in MsgButtonListener with operation REMOVE when OK is pressed. Without a
     * selection it posts MSG_NO_SELECTION_MADE.
     */
    private void RemoveServer(WTable table, TriggerContext tc) {
        String method = "RemoveServer";
        Locale locale = tc.getLocale();
        String op = "REMOVE";
        String ok;
        String cancel;
        String msg;
        String serverName;

         // GetSelection returns null when no row is selected, and that is the only case treated as
         // no selection here. An empty name still gets the confirmation.
         serverName = GetSelection(table);
         if (serverName != null) {
            ok =
                RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                    "General4_OK_BUTTON", locale);
            cancel =
                RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                    "General1_CANCEL_BUTTON", locale);
            msg =
                RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages",
                    "MSG_CONFIRM_SERVER_DELETE", locale);
            if (Trace.isEntryExitActive(Trace.PS)) {
                Trace.trEntry(Trace.PS, this, method);
            }

            if (_msgInfo != null) {
                RemovePrevMessagePosted(_msgInfo);
            }

            // Each button gets its own MsgButtonListener built with the table and the REMOVE
            // operation. The listener tells the buttons apart by the command names okButton and
            // cancelButton, so these strings must match the ones it tests.
            CommandInfo buttons[] =
                {
                    new CommandInfo("okButton", ok, new MsgButtonListener(
                        table, op)),
                    new CommandInfo("cancelButton", cancel,
                        new MsgButtonListener(table, op)) };

            // The message text arrives already resolved from the Messages bundle, and the button
            // array is attached so OK and Cancel appear with it. _msgInfo keeps the reference so
            // the next command, or the listener, can withdraw it.
            _msgInfo =
                new MessageInfo(locale, msg, "com.syrerio.dsm.snapin.nls.Messages", 0,
                    null, buttons, true);
            AddNewMessage(_msgInfo);
        } else {

            _msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
            AddNewMessage(_msgInfo);

        }
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }

    } // RemoveServer

    /**
     * Works like RemoveServer but with operation HALT: it only posts the confirmation. The inner
     * MsgButtonListener.HaltServer sends the halt after OK.
     */
    private void HaltServer(WTable table, TriggerContext tc) {
        String method = "HaltServer";
        Locale locale = tc.getLocale();
        String op = "HALT";
        String ok;
        String cancel;
        String msg;
        String serverName;

        serverName = GetSelection(table);
        if (serverName != null) {
            ok =
                RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                    "General4_OK_BUTTON", locale);
            cancel =
                RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                    "General1_CANCEL_BUTTON", locale);
            msg =
                RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages",
                    "MSG_CONFIRM_SERVER_HALT", locale);
            if (Trace.isEntryExitActive(Trace.PS)) {
                Trace.trEntry(Trace.PS, this, method);
            }

            if (_msgInfo != null) {
                RemovePrevMessagePosted(_msgInfo);
            }

            CommandInfo buttons[] =
                {
                    new CommandInfo("okButton", ok, new MsgButtonListener(
                        table, op)),
                    new CommandInfo("cancelButton", cancel,
                        new MsgButtonListener(table, op)) };

            _msgInfo =
                new MessageInfo(locale, msg, "com.syrerio.dsm.snapin.nls.Messages", 0,
                    null, buttons, true);
            AddNewMessage(_msgInfo);

        } else {

            _msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
            AddNewMessage(_msgInfo);

        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }

    } // HaltServer

    /**
     * Looks up the DsmServer record for the selected name and the current user and stores it in
     * the session under tpvw_form_modifyServerInfoBean for the modify form. Returns that server,
     * or null when nothing is selected or the database has no record. commandPerformed uses the
     * result to decide whether to record the action.
     */
    private DsmServer ModifyServer(WTable table, TriggerContext tc) {
        String method = "ModifyServer";
        DsmServer server = null;
        String serverName;
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        serverName = GetSelection(table);
        if (serverName != null) {

            PortletRequest request = (PortletRequest) tc.getRequest();

            PortletSession session = request.getPortletSession();

            User user = request.getUser();

            // The lookup takes both the server name and the portal user id, so the record found is
            // the one kept for this user.
            server =
                DsmServersDatabase.getServer(serverName, user.getUserID(),
                    request);

            if (server == null) {
                if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method, "server == null");
                }
            } else {
				session.setAttribute("tpvw_form_modifyServerInfoBean", server);
			}
        } else {
            _msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
            AddNewMessage(_msgInfo);

        }
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method, "server: " + serverName);
        }
        return server;
    } // ModifyServer

    /**
     * Opens the properties portlet for the selected server. The target portlet comes from
     * DsmPortletFactory for this portlet type and action. A fresh connection is created from the
     * server record, handed to DsmLaunch.portlet with the server name as first insert, and then
     * detached. A missing portlet or server only traces; connection failures post a message.
     */
    private void ModifyServerProps(String portletType, String action,
            WTable table, TriggerContext tc) {
        String method = "ModifyServerProps";
        String serverName;
        DsmServer server;
        MessageInfo msgInfo = null;
        String[] inserts = { "", "", "" };
        int rc = 0;
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method, "action: " + action);
        }

        serverName = GetSelection(table);
        if (serverName != null) {

            PortletRequest request = (PortletRequest) tc.getRequest();

            request.getPortletSession();

            User user = request.getUser();

            // When the factory has no portlet for this type and action, the server lookup is
            // skipped. server stays null and the method ends after a trace without posting
            // anything.
            String portlet = DsmPortletFactory.getLaunchPortlet(portletType, action);

            server = null;

            if (portlet == null) {
                if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method, "portlet == null");
                }
            } else {
                server =
                    DsmServersDatabase.getServer(serverName, user.getUserID(),
                        request);
            }

            if (server == null) {
                if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method, "server == null");
                }
            } else {
                if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method, "portlet: "
                        + portlet);
                }

                // createConnection can return a connection object whose logon failed, so the error
                // code is checked separately after the null check.
                DsmConnection conn = DsmConnectionManager.createConnection(server);
                if (conn == null) { // get out if out of memory
                    msgInfo = CreateMessage("MSG_NO_MEMORY_ERROR", null);
                } else {
                    rc = conn.getLastErrCode();
                    // Only rc 0 launches. RC_PASSWORD_EXPIRED gets its own message, and any other
                    // code is turned into a message by DsmRCMessages.
                    if (rc == 0) {
                        inserts[0] = serverName;
						DsmLaunch.portlet(portlet, serverName, request, conn,
								(String[][]) null, inserts);
                        // Detaching follows the launch, the same order the other launching
                        // handlers use, so the connection has reached DsmLaunch before this
                        // listener lets go of it.
                        DsmConnectionManager.detachConnection(conn.getConnectionToken());
                    } else if (rc == RC.RC_PASSWORD_EXPIRED) {
                        msgInfo = CreateMessage("MSG_CONN_FAIL_PSWD_EXPD", null);
                    } else {
                        msgInfo = DsmRCMessages.createMessage(rc, request.getLocale(), "NONE");
                    }
                }
            }
            // msgInfo stays null on success and on the paths that only trace, so a message is
            // posted only for connection failures.
            if (msgInfo != null) {
                _msgInfo = msgInfo;
                AddNewMessage(_msgInfo);
            }

        } else {
            _msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
            AddNewMessage(_msgInfo);

        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }

    } // ModifyServerProps

    /**
     * Prepares the command line view for the selected server. It connects, stores the connection
     * token and server name in the session under CmdLineConnToken and CmdLineServerName, and
     * detaches. It does not record PortletEventAction itself.
     */
    private void ServerCmdLine(String portletType, String action,
            WTable table, TriggerContext tc) {
        String method = "ServerCmdLine";
        String serverName;
        DsmServer server;
        MessageInfo msgInfo = null;
        String[] inserts = { "", "", "" };
        int rc = 0;

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method, "action: " + action);
        }

        serverName = GetSelection(table);
        if (serverName != null) {

            PortletRequest request = (PortletRequest) tc.getRequest();

            PortletSession session = request.getPortletSession();

            User user = request.getUser();

            server =
                DsmServersDatabase.getServer(serverName, user.getUserID(),
                    request);

            if (server == null) {
                if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method, "server == null");
                }
            } else {
                if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method, "serverName: "
                        + serverName);
                }

                DsmConnection conn = DsmConnectionManager.createConnection(server);
                if (conn == null) { // get out if out of memory
                    msgInfo = CreateMessage("MSG_NO_MEMORY_ERROR", null);
                } else {
                    rc = conn.getLastErrCode();
                    if (rc == 0) {
						// The token is read before detaching, so the session still holds it after
						// this listener detaches the connection.
						String token = conn.getConnectionToken();

                        session.setAttribute("CmdLineConnToken", token);
                        session.setAttribute("CmdLineServerName", serverName);
                        DsmConnectionManager.detachConnection(token);
                    } else if (rc == RC.RC_PASSWORD_EXPIRED) {
                        msgInfo = CreateMessage("MSG_CONN_FAIL_PSWD_EXPD", null);
                    } else {
                        msgInfo = DsmRCMessages.createMessage(rc, request.getLocale(), "NONE");
                    }
                }
            }
            if (msgInfo != null) {
                _msgInfo = msgInfo;
                AddNewMessage(_msgInfo);
            }

        } else {
            _msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
            AddNewMessage(_msgInfo);
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }

    } // ServerCmdLine


/**
 * Handles table actions: launching views of device classes, storage pools and
 * data movement, clearing storage counts, refreshing tables, and replying to
 * or cancelling operator requests.
 */

	private void ViewDevCls(String portletType, String action, WTable table,
			TriggerContext tc) {
		// Launches the device class portlet for the selected server with the same steps as
		// ModifyServerProps. The differences: a null connection posts MSG_NO_TSM_CONNECTION, and
		// the rc message is built with the trigger context's locale and no command text.
		String m = "ViewDevCls";
		MessageInfo msgInfo = null;
		String[] inserts = { "", "", "" };
		int rc = 0;
		Locale locale = tc.getLocale();

		// -------------------------------------------------------
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, m, "action: " + action);

		// ----------------------------------------------------
		// Get the currently selected server from the Server List
		// ----------------------------------------------------
		String serverName = GetSelection(table);

		// --------------------------------------------------------------------------
		// If a TSM server was selected then get the server name the user selected
		// --------------------------------------------------------------------------
		if (serverName != null) {
			PortletRequest request = (PortletRequest) tc.getRequest();
			PortletSession session = request.getPortletSession();
			User user = request.getUser();
			String portlet = DsmPortletFactory.getLaunchPortlet(portletType,
					action);
			// server starts null, so a missing portlet falls into the server == null trace below
			// without a second check.
			DsmServer server = null;

			// ---------------------------------------------------
			// Ensure launch portlet was found and set correctly.
			// ---------------------------------------------------
			if (portlet == null) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, m, "portlet == null");
			} else
				server = DsmServersDatabase.getServer(serverName, user
						.getUserID(), request);

			// -----------------------------------------------
			// Ensure server was found and set correctly.
			// -----------------------------------------------
			if (server == null) {
				// A missing portlet and a missing server both end here with only a trace; neither
				// posts a message.
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, m, "server == null");
			} else {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, m, "portlet: " + portlet);

				// -----------------------------------------------------------------------
				// Use the connection manager to get a connection to the TSM server.
				// -----------------------------------------------------------------------
				DsmConnection conn = DsmConnectionManager
						.createConnection(server);
				// A null connection here is reported as no connection, whereas ModifyServerProps
				// reports the same case as a memory error.
				if (conn == null)
					msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);

				// If a connection was obtained successfully then set up the
				// launch parms and bring up the
				// selected portlet
				else {
					rc = conn.getLastErrCode();
					if (rc == 0) {
						inserts[0] = serverName;
						DsmLaunch.portlet(portlet, serverName, request, conn,
								(String[][]) null, inserts);

						// -----------------
						// Detach the connection
						// -----------------
						DsmConnectionManager.detachConnection(conn
								.getConnectionToken());
					} else if (rc == RC.RC_PASSWORD_EXPIRED)
						msgInfo = CreateMessage("MSG_CONN_FAIL_PSWD_EXPD", null);
					else
						msgInfo = DsmRCMessages.createMessage(rc, locale, null);
				}
			}

			// --------------------------------------------------------------
			// Display the error message if there is one.
			// --------------------------------------------------------------
			if (msgInfo != null) {
				_msgInfo = msgInfo;
				this.AddNewMessage(_msgInfo);
			}
		} else {
			_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
			this.AddNewMessage(_msgInfo);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, m);
	}

	private void ViewStgPool(String portletType, String action, WTable table,
			TriggerContext tc) {
		// Launches the storage pool portlet for the selected server. The steps and messages match
		// ViewDevCls.
		String m = "ViewStgPool";
		MessageInfo msgInfo = null;
		String[] inserts = { "", "", "" };
		int rc = 0;
		Locale locale = tc.getLocale();

		// ---------------------------------------------------
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, m, "action: " + action);

		// ----------------------------------------------------
		// Get the currently selected server from the Server List
		// ----------------------------------------------------
		String serverName = GetSelection(table);

		// --------------------------------------------------------------------------
		// If a TSM server was selected then get the server name the user selected
		// --------------------------------------------------------------------------
		if (serverName != null) {
			PortletRequest request = (PortletRequest) tc.getRequest();
			PortletSession session = request.getPortletSession();
			User user = request.getUser();
			String portlet = DsmPortletFactory.getLaunchPortlet(portletType,
					action);
			DsmServer server = null;

			// ---------------------------------------------------
			// Ensure launch portlet was found and set correctly.
			// ---------------------------------------------------
			if (portlet == null) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, m, "portlet == null");
			} else
				server = DsmServersDatabase.getServer(serverName, user
						.getUserID(), request);

			// -----------------------------------------------
			// Ensure server was found and set correctly.
			// -----------------------------------------------
			if (server == null) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, m, "server == null");
			} else {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, m, "portlet: " + portlet);

				// -----------------------------------------------------------------------
				// Use the connection manager to get a connection to the TSM server.
				// -----------------------------------------------------------------------
				DsmConnection conn = DsmConnectionManager
						.createConnection(server);
				if (conn == null)
					msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);

				// If a connection was obtained successfully then set up the
				// launch parms and bring up the
				// selected portlet
				else {
					rc = conn.getLastErrCode();
					if (rc == 0) {
						inserts[0] = serverName;
						DsmLaunch.portlet(portlet, serverName, request, conn,
								(String[][]) null, inserts);

						// -----------------
						// Detach the connection
						// -----------------
						DsmConnectionManager.detachConnection(conn
								.getConnectionToken());
					} else if (rc == RC.RC_PASSWORD_EXPIRED)
						msgInfo = CreateMessage("MSG_CONN_FAIL_PSWD_EXPD", null);
					else
						msgInfo = DsmRCMessages.createMessage(rc, locale, null);
				}
			}

			// --------------------------------------------------------------
			// Display the error message if there is one.
			// --------------------------------------------------------------
			if (msgInfo != null) {
				_msgInfo = msgInfo;
				this.AddNewMessage(_msgInfo);
			}

		} else {
			_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
			this.AddNewMessage(_msgInfo);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, m);
	}

	private void ViewDataMv(String portletType, String action, WTable table,
			TriggerContext tc) {
		// Launches the data mover portlet for the selected server and adds one check to the
		// ViewDevCls steps. A server whose platform type is 7 gets
		// MSG_OPERATION_NOT_SUPPORTED_MVS, and its connection is released. The inserts array has a
		// single slot, holding the server name.
		String m = "ViewDataMv";
		MessageInfo msgInfo = null;
		String[] inserts = { "" };
		int rc = 0;
		Locale locale = tc.getLocale();

		// -------------------------------------------------------
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, m, "action: " + action);

		// ----------------------------------------------------
		// Get the currently selected server from the Server List
		// ----------------------------------------------------
		String serverName = GetSelection(table);

		// --------------------------------------------------------------------------
		// If a TSM server was selected then get the server name the user selected
		// --------------------------------------------------------------------------
		if (serverName != null) {
			PortletRequest request = (PortletRequest) tc.getRequest();
			PortletSession session = request.getPortletSession();
			User user = request.getUser();
			String portlet = DsmPortletFactory.getLaunchPortlet(portletType,
					action);
			DsmServer server = null;

			// ---------------------------------------------------
			// Ensure launch portlet was found and set correctly.
			// ---------------------------------------------------
			if (portlet == null) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, m, "portlet == null");
			} else
				server = DsmServersDatabase.getServer(serverName, user
						.getUserID(), request);

			// -----------------------------------------------
			// Ensure server was found and set correctly.
			// -----------------------------------------------
			if (server == null) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, m, "server == null");
			} else {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, m, "portlet: " + portlet);

				// -----------------------------------------------------------------------
				// Use the connection manager to get a connection to the TSM server.
				// -----------------------------------------------------------------------
				DsmConnection conn = DsmConnectionManager
						.createConnection(server);
				if (conn == null)
					msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);

				// The operation is not supported for an MVS server
				else if (conn.getServerPlatformType() == 7) {
					msgInfo = CreateMessage("MSG_OPERATION_NOT_SUPPORTED_MVS",
							null);
					// The connection is released because nothing is launched with it on this path;
					// the success path below detaches instead.
					DsmConnectionManager.releaseConnection(conn.getConnectionToken());
				}

				// If a connection was obtained successfully then set up the
				// launch parms and bring up the
				// selected portlet
				else {
					rc = conn.getLastErrCode();
					if (rc == 0) {
						inserts[0] = serverName;
						DsmLaunch.portlet(portlet, serverName, request, conn,
								(String[][]) null, inserts);

						// -----------------
						// Detach the connection
						// -----------------
						DsmConnectionManager.detachConnection(conn
								.getConnectionToken());
					} else if (rc == RC.RC_PASSWORD_EXPIRED)
						msgInfo = CreateMessage("MSG_CONN_FAIL_PSWD_EXPD", null);
					else
						msgInfo = DsmRCMessages.createMessage(rc, locale, null);
				}
			}

			// --------------------------------------------------------------
			// Display the error message if there is one.
			// --------------------------------------------------------------
			if (msgInfo != null) {
				_msgInfo = msgInfo;
				this.AddNewMessage(_msgInfo);
			}
		} else {
			_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
			this.AddNewMessage(_msgInfo);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, m);
	}

	/**
	 * Marks the cached storage counts of the server behind the session's DsmConnectionToken as
	 * unknown by storing -1 in all three counts for that server and user. When the session has no
	 * token, or the token yields no connection or server name, nothing changes. The add and delete
	 * handlers for pools, device classes and data movers call it around changes that affect those
	 * counts.
	 */
	private void ClearStgCounts(PortletRequest request) {
		String m = "ClearStgCounts";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, m);

		PortletSession session = request.getPortletSession();
		User user = request.getUser();

		// ---------------------------------------------------------
		// Get the currently connected TSM server
		// ----------------------------------------------------------
		DsmConnection conn = null;
		String serverName = null;
		// Handlers such as AddStgDev and CreateConnection replace this token, so the counts
		// cleared belong to whichever server's token was stored last.
		String connToken = (String) session
				.getAttribute("DsmConnectionToken");
		if (connToken != null) {
			conn = DsmConnectionManager.getConnection(connToken);
			if (conn != null)
				serverName = conn.getDbServerName();

			if (serverName == null) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, m, "serverName == null");
			} else {
				// ----------------------------------------------------------------
				// Clear the stgCounts of the server
				// ----------------------------------------------------------------
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, m, "Clearing stgCounts for "
							+ serverName);

				// For example, a session connected to server SRV1 for user u1 stores -1, -1, -1
				// against SRV1 and u1.
				DsmServersDatabase.setStgCounts(serverName, user.getUserID(),
						-1, -1, -1);
			}
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, m);

	}

	/**
	 * Reloads the table for the given portlet type. Servers and operator request models are
	 * rebuilt, while libraries and policy domains reuse the model they already have (libraries
	 * build one when the session holds none).
	 */
	private void RefreshTable(String portletType, String action, WTable table,
			TriggerContext tc) {
		// Only the four listed portlet types are handled; any other type leaves the table
		// unchanged.
		String m = "RefreshTable";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, m, "portletType: " + portletType);

		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();

		// ---------------------------------------------------------------------
		// Refresh table in session
		// ---------------------------------------------------------------------
		if (portletType.equals("TpvwServers")) {
			// The servers model is rebuilt from the request with a true flag and replaces both the
			// session copy and the table's model. The model collects servers it could not read.
			// With two such servers, A and B, their names are joined into one comma-separated
			// insert for MSG_ERR_CLT_NFO_ON_SVRS.
			TpvwServersTableModel tm = new TpvwServersTableModel(request, true);
			session.setAttribute("TpvwServersTableModel", tm);
			table.setModel(tm);

			// Let the user know about any servers with errors
			Vector serversWithErrors = tm.getServersWithErrors();
			if (serversWithErrors.size() > 0) {
				String serverErrorList = DsmUtils
						.buildCommaSeparatedString(serversWithErrors);
				_msgInfo = CreateMessage("MSG_ERR_CLT_NFO_ON_SVRS",
						new String[] { serverErrorList });
				this.AddNewMessage(_msgInfo);
			}
		} else if (portletType.equals("TpvwLibraries")) {
			TpvwLibrariesTableModel tm = (TpvwLibrariesTableModel) session
					.getAttribute("TpvwLibrariesTableModel");
			// An existing libraries model is reloaded in place, so the table keeps the same model
			// object and needs no setModel. A new model is stored and bound only when the session
			// has none.
			if (tm != null)
				tm.load(request, true);
			else {
				tm = new TpvwLibrariesTableModel(request);
				session.setAttribute("TpvwLibrariesTableModel", tm);
				table.setModel(tm);
			}
		} else if (portletType.equals("operator.requests")) {
			// A new operator requests model is built on each refresh and bound to both the session
			// and the table.
			OpReqTableModel tm = new OpReqTableModel(request);
			session.setAttribute("OpReqTableModel", tm);
			table.setModel(tm);
		} else if (portletType.equals("PolicyDomains")) {
			// Policy domains use the model already on the table rather than a session copy. When
			// the table has no model, nothing is reloaded.
			ConsPolDomainsTableModel tm = (ConsPolDomainsTableModel) table
					.getModel();
			if (tm != null)
				tm.load(request, true);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, m);
	}

	/**
	 * Checks that the first selected operator request has a number in column 0 and a message in
	 * column 1. It then stores them in the session under RequestNumber and RequestMsg and records
	 * the action. If either value is missing, it posts MSG_NO_SELECTION_MADE and returns without
	 * touching the session.
	 */
	private void ReplyRequest(String portletType, String action, WTable table,
			TriggerContext tc) {
		String m = "ReplyRequest";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, m, "portletType: " + portletType);

		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();
		User user = request.getUser();
		String serverName = null;
		DsmServer server = null;
		DsmConnection conn = null;
		DsmServerUtils svrUtils = null;

		String requestNum = null;
		String requestMsg = null;

		// ---------------------------------------------------------
		// Get the selected requestNum and requestMsg strings from the table model
		// ---------------------------------------------------------
		OpReqTableModel model = (OpReqTableModel) table.getModel();
		// getSelectedModelRowCount gives a count, and the same variable then holds the first
		// selected model row. With no selection the count is 0 and the values are not read, so
		// requestNum stays null and the error path below runs.
		int selectedRow = table.getSelectedModelRowCount();
		if (selectedRow > 0) {
			int[] selectedRows = table.getSelectedModelRows();
			selectedRow = selectedRows[0];
			// Both columns are read straight from the model because the reply page needs the
			// message as well as the number.
			requestNum = (String) model.getValueAt(selectedRow, 0);
			requestMsg = (String) model.getValueAt(selectedRow, 1);
		}
		// ---------------------------------------------------------
		// verify that the request number and message are valid
		// ---------------------------------------------------------
		if (requestNum != null && requestNum.length() > 0) // has a value
		{
			if (requestMsg == null || requestMsg.length() <= 0) // no value
			{
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, m,
							"error: request msg is not valid.");

				// post error to screen
				_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
				this.AddNewMessage(_msgInfo);

				return;
			}
		} else // no request number
		{
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, m,
						"error: request number is not valid.");

			// post error to screen
			_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
			this.AddNewMessage(_msgInfo);

			return;
		}

		// ---------------------------------------------------------
		// Store the request number, message and action in the session
		// ---------------------------------------------------------
		session.setAttribute("RequestNumber", requestNum);
		session.setAttribute("RequestMsg", requestMsg);
		session.setAttribute("PortletEventAction", action);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, m);

	}

	private void CancelRequest(String portletType, String action,
			WTable table, TriggerContext tc) {

		// Cancels the selected operator request with CANCEL REQUEST on the session's server and
		// reloads the request table on success. The request number comes from GetSelection, and
		// the message number in the reply decides which message is posted.
		String m = "CancelRequest";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, m, "portletType: " + portletType);

		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();
		User user = request.getUser();
		String serverName = null;
		DsmServer server = null;
		DsmConnection conn = null;

		// ---------------------------------------------------------
		// GET THE SELECTED REQUEST NUMBER FROM THE TABLE MODEL
		// ---------------------------------------------------------
		String requestNum = GetSelection(table);
		if (requestNum != null && requestNum.length() > 0) // has a value
		{
			// --------------------------------------------
			// GET THE SELECTED ROW
			// --------------------------------------------
			OpReqTableModel model = (OpReqTableModel) table.getModel();
			int selectedRow = table.getSelectedModelRowCount();
			if (selectedRow > 0) {
				int[] selectedRows = table.getSelectedModelRows();
				selectedRow = selectedRows[0];
			}

			// --------------------------------------------------------------------------
			// Get the TSM server of the current connection
			// --------------------------------------------------------------------------
			String connToken = (String) session.getAttribute("DsmConnectionToken");
			if (connToken != null) {
				// Get the global connection for the connection token
				conn = DsmConnectionManager.getConnection(connToken);
				if (conn != null)
					serverName = conn.getDbServerName();

				// No server found for the connection
				if (serverName == null) {
					_msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
					this.AddNewMessage(_msgInfo);
				} else {
					server = DsmServersDatabase.getServer(serverName, user
							.getUserID(), request);
					// -----------------------------------------------
					// Ensure server was found and set correctly.
					// -----------------------------------------------
					if (server == null) {
						if (Trace.isTraceActive(Trace.PS))
							Trace.trPrintf(Trace.PS, this, m,
									"server == null");
						// A server name with no database record ends the method here without a
						// message.
						return;
					} else {
						if (Trace.isTraceActive(Trace.PS))
							Trace.trPrintf(Trace.PS, this, m, "server = "
									+ server.getServerName());
					}
				}
			}

			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, m,
						"Attempting to cancel request: " + requestNum);

			// ---------------------------------------------------------
			// issue cmd to cancel request
			// ---------------------------------------------------------
			DsmServerUtils svrUtils = new DsmServerUtils(session);

			if (_msgInfo != null)
				this.RemovePrevMessagePosted(_msgInfo);

			// cancel request
			String cmd = "CANCEL REQUEST " + requestNum;
			DsmResultBean dsmResults = svrUtils.performCmd(session, cmd);
			if (dsmResults != null) {
				int rc = dsmResults.getErrorCode();

				if (rc != 0) // Error
				{
					// Map known server messages to specific error messages
					try {
						// The message bean carries the server's message number. 8327 and 8344 get
						// specific messages, and the request number is the insert for the second.
						// If getMessageBean throws, or yields null so that getMessage throws, the
						// catch posts the generic message for the rc with the command text.
						DsmMessageBean msgBean = DsmServerUtils
								.getMessageBean(dsmResults);
						if (msgBean.getMessage() == 8327) {
							_msgInfo = CreateMessage(
									"MSG_CANNOT_CANCEL_REQUEST", null);
							this.AddNewMessage(_msgInfo);
						} else if (msgBean.getMessage() == 8344) {
							String[] inserts = { requestNum };
							_msgInfo = CreateMessage("MSG_INVALID_REQUEST_NUM",
									inserts);
							this.AddNewMessage(_msgInfo);
						} else// unexpected error
						{
							_msgInfo = DsmRCMessages.createMessage(rc, _locale,
									cmd);
							this.AddNewMessage(_msgInfo);
						}

					} catch (Exception e) {
						_msgInfo = DsmRCMessages.createMessage(rc, _locale,
								cmd);
						this.AddNewMessage(_msgInfo);
					}
				} else // No error from calling TSM api
				{
					// A zero rc is not enough; the reply must also carry a message bean. A missing
					// bean is treated as rc 4 and posted as a generic error. Message 8342 or 8343
					// counts as success, and any other number posts MSG_EXECUTE_COMMAND_ERROR.
					DsmMessageBean msgBean = DsmServerUtils.getMessageBean(dsmResults);
					if (msgBean == null) {
						rc = 4;
						_msgInfo = DsmRCMessages.createMessage(rc, _locale,
								cmd);
						this.AddNewMessage(_msgInfo);
					}
					// --------------------------------------------
					// After canceling the request, refresh the
					// request table
					// --------------------------------------------
					else if (msgBean.getMessage() == 8342
							|| msgBean.getMessage() == 8343) // success
					{
						// Success reloads the operator requests model from the server instead of
						// removing one row, so the table reflects what the server still holds.
						model.load(request);
					} else // Problem running the command
					{
						_msgInfo = CreateMessage("MSG_EXECUTE_COMMAND_ERROR",
								null);
						this.AddNewMessage(_msgInfo);
					}
				}
			} else // TSM connection lost
			{
				_msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
				this.AddNewMessage(_msgInfo);
			}
		} else // no request selection made
		{
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, m,
						"error: request number is not valid.");

			// post error to screen
			_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
			this.AddNewMessage(_msgInfo);

			return;
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, m);
	}

	private void ViewOpReq(String portletType, String action, WTable table,
			TriggerContext tc) {

		// From the servers portlet, connects to the selected server and launches the operator
		// requests portlet. From any other portlet type, only records the action. The launch
		// target is looked up with the fixed event tpvw_launchRequests.event rather than the
		// incoming action.
		String m = "ViewOpReq";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, m, "portletType: " + portletType);

		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();
		User user = request.getUser();
		String serverName = null;
		DsmServer server = null;
		DsmConnection conn = null;
		DsmServerUtils svrUtils = null;

		if (portletType.equals("TpvwServers")) {
			// ---------------------------------------------------
			// Get server name
			// ---------------------------------------------------
			serverName = this.GetSelection(table);
			// An empty name counts as no selection here, not just the null GetSelection returns
			// for an empty selection.
			if (serverName == null || serverName.length() <= 0) // no selection
			{
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, m,
							"error: server name is not valid.");

				// post error to screen
				_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
				this.AddNewMessage(_msgInfo);
				return;
			}

			// ---------------------------------------------------
			// Get the message box of the parent container
			// ---------------------------------------------------
			WContainer container = table.getParent().getParent();
			// The message box instance is only traced here; errors in this method go through
			// _msgInfo.
			DsmMsgBox msgBox = DsmMsgBox.getInstance(container, tc);
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, m, "msgBox = " + msgBox);

			// ---------------------------------------------------
			// Get a connection to the TSM server.
			// ---------------------------------------------------
			server = DsmServersDatabase.getServer(serverName, user.getUserID(),
					request);
			// DsmServerUtils built from the server record opens its own connection. The method
			// goes on only when that returns a connection with error code 0.
			svrUtils = new DsmServerUtils(server);
			conn = svrUtils.getConnection();
			if (conn != null && conn.getLastErrCode() == 0) {
				// The operation is not supported for an MVS server
				if (conn.getServerPlatformType() == 7) {
					_msgInfo = CreateMessage("MSG_OPERATION_NOT_SUPPORTED_MVS",
							null);
					this.AddNewMessage(_msgInfo);
					// The connection is closed on the platform type 7 path because no portlet
					// takes it.
					svrUtils.closeConnection();
				} else {
					String portlet = DsmPortletFactory.getLaunchPortlet(
							portletType, "tpvw_launchRequests.event");
					if (Trace.isTraceActive(Trace.PS))
						Trace.trPrintf(Trace.PS, this, m, "Launching portlet");

					// ------------------------------------------
					// Set up the inserts array for any translatable parms
					// needed by subsequent portlet
					// ------------------------------------------
					String[] inserts = { serverName };

					// ----------------------------------------------------
					// LAUNCH PORTLET
					// ----------------------------------------------------
					DsmLaunch.portlet(portlet, serverName, request, conn,
							(String[][]) null, inserts);

					// Release the connection
					DsmConnectionManager.detachConnection(conn
							.getConnectionToken());

					// Remove the event attribute since the user just launched the event
					session.removeAttribute("PortletEventAction");
				}
			} else // no connection
			{
				_msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
				this.AddNewMessage(_msgInfo);

			}
		} // end if (TpvwServers)
		else // not attempting to launch opreq for TpvwServers portlet
		{
			// Remember the requested action in the session
			session.setAttribute("PortletEventAction", action);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, m);
	}


   	
	/**
	 * private void AddStgDev
	 */
	
	private void AddStgDev(String portletType, String action, WTable table, TriggerContext tc)
	{
		// From the servers portlet, validates the selection, connects to that server, and stores
		// the form's message box, the new connection token and the action in the session for the
		// add-device page. From other portlet types, records only the action. Replacing
		// DsmConnectionToken makes later handlers that read the token, such as ClearStgCounts,
		// work against the selected server.
		String method = "AddStgDev";
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "portletType: " + portletType);
		
	
		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();
		User user = request.getUser();
		String serverName = null;
		DsmServer server = null;
		DsmConnection conn = null;
		DsmServerUtils svrUtils = null;
		
		if (portletType.equals("TpvwServers"))
		{
			serverName = GetSelection(table);
	
			if (serverName == null || serverName.length() <= 0) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "error: server name is not valid.");
	
				_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
				AddNewMessage(_msgInfo);
				return;
			}
	
			// Get the DsmMsgBox
			WContainer container = table.getParent().getParent();
			DsmMsgBox msgBox = DsmMsgBox.getInstance(container, tc);
	
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "msgBox = " + msgBox);
	
			server = DsmServersDatabase.getServer(serverName, user.getUserID(), request);
			svrUtils = new DsmServerUtils(server);
			conn = svrUtils.getConnection();
	
			// No connection or a nonzero error code posts MSG_NO_TSM_CONNECTION and leaves the
			// session untouched.
			if (conn == null || conn.getLastErrCode() != 0) {
				_msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
				AddNewMessage(_msgInfo);
			} else {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "Performing JSP swicth");
	
				// Save the DsmMsgBox and conn token
				session.setAttribute("tpvwMessageBox", msgBox);
				session.setAttribute("DsmConnectionToken", conn.getConnectionToken());
				session.setAttribute("PortletEventAction", action);
			}
		}

		else
		{
			session.setAttribute("PortletEventAction", action);
		}
				
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

	}// END AddStgDev	
	
	/**
	 * private void CreateLibrary
	 */
	
	private void CreateLibrary(String portletType, String action, WTable table, TriggerContext tc)
	{
		// Same steps as AddStgDev. For the servers portlet it validates the selection, connects,
		// and stores the message box, token and action in the session; other portlet types only
		// record the action.
		String method = "CreateLibrary";
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "portletType: " + portletType);
	
		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();
		User user = request.getUser();
		String serverName = null;
		DsmServer server = null;
		DsmConnection conn = null;
		DsmServerUtils svrUtils = null;

		if (portletType.equals("TpvwServers"))
		{
			serverName = GetSelection(table);
	
			if (serverName == null || serverName.length() <= 0) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "error: server name is not valid.");
	
				_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
				AddNewMessage(_msgInfo);
				return;
			}
	
			// Get the DsmMsgBox
			WContainer container = table.getParent().getParent();
			DsmMsgBox msgBox = DsmMsgBox.getInstance(container, tc);
	
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "msgBox = " + msgBox);
	
			server = DsmServersDatabase.getServer(serverName, user.getUserID(), request);
			svrUtils = new DsmServerUtils(server);
			conn = svrUtils.getConnection();
	
			if (conn == null || conn.getLastErrCode() != 0) {
				_msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
				AddNewMessage(_msgInfo);
			} else {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "Performing JSP swicth");
	
				// Save the DsmMsgBox and conn token
				session.setAttribute("tpvwMessageBox", msgBox);
				session.setAttribute("DsmConnectionToken", conn.getConnectionToken());
				session.setAttribute("PortletEventAction", action);
			}
		}
		else
		{
			session.setAttribute("PortletEventAction", action);
		}
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

	}

	
	/**
	 * private void BackupDevConfig
	 */
	
	private void BackupDevConfig(String portletType, String action, WTable table, TriggerContext tc)
	{
		// Prepares the device configuration backup page. From the device class and collocation
		// group portlets, it stores the message box and the action without connecting. From the
		// servers portlet, it also validates the selection and stores a new connection token, as
		// AddStgDev does. Any other portlet type returns after a trace with nothing stored.
		String method = "BackupDevConfig";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "portletType: " + portletType);

				
		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();
		User user = request.getUser();
		String serverName = null;
		DsmServer server = null;
		DsmConnection conn = null;
		DsmServerUtils svrUtils = null;
		
		if (portletType.equals("TpvwDevClasses")) {
			// Get the DsmMsgBox
			WContainer container = table.getParent().getParent();
			DsmMsgBox msgBox = DsmMsgBox.getInstance(container, tc);
	
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "msgBox = " + msgBox);
	
			// Save the DsmMsgBox
			session.setAttribute("tpvwMessageBox", msgBox);
			session.setAttribute("PortletEventAction", action);
		}
		
		else if (portletType.equals("TpvwCollGroups")) {
			// Get the DsmMsgBox
			WContainer container = table.getParent().getParent();
			DsmMsgBox msgBox = DsmMsgBox.getInstance(container, tc);
	
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "msgBox = " + msgBox);
	
			// Save the DsmMsgBox
			session.setAttribute("tpvwMessageBox", msgBox);
			session.setAttribute("PortletEventAction", action);
		}
									
		else if (portletType.equals("TpvwServers"))
		{
			serverName = GetSelection(table);
	
			if (serverName == null || serverName.length() <= 0) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "error: server name is not valid.");
	
				_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
				AddNewMessage(_msgInfo);
				return;
			}
	
			// Get the DsmMsgBox
			WContainer container = table.getParent().getParent();
			DsmMsgBox msgBox = DsmMsgBox.getInstance(container, tc);
	
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "msgBox = " + msgBox);
	
			server = DsmServersDatabase.getServer(serverName, user.getUserID(), request);
			svrUtils = new DsmServerUtils(server);
			conn = svrUtils.getConnection();
	
			if (conn == null || conn.getLastErrCode() != 0) {
				_msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
				AddNewMessage(_msgInfo);
			} else {
	
				// Save the DsmMsgBox and conn token
				session.setAttribute("tpvwMessageBox", msgBox);
				session.setAttribute("DsmConnectionToken", conn.getConnectionToken());
				session.setAttribute("PortletEventAction", action);
			}
		}
	
		else
		{
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "Unknown portletType: " + portletType);
			
			return;
		}
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}


	/**
	 * private void BackupStgPool()
	 */

	private void BackupStgPool(String portletType, String action, WTable table, TriggerContext tc) 
	{	
		// Validates a storage pool backup or restore request. When it passes, stores a
		// BkRestStgPoolBean in the session and switches to the wizard JSP. tpvw_bkupStgpool.event
		// selects backup, and any other action is treated as restore. Each failed check posts its
		// own message and returns, so the first failing check decides the message.
		String method = "BackupStgPool";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "portletType: " + portletType);

	
		String stgPoolName = GetSelection(table);

		// Get the DsmMsgBox
		WContainer container = table.getParent().getParent().getParent();
		DsmMsgBox.getInstance(container, tc);
		
		// Make sure a selection has been made
		if (stgPoolName == null || stgPoolName.length() <= 0) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "error: storage pool name is not valid.");

			// Add an error message to the message array module
			_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
			AddNewMessage(_msgInfo);
			return;
		}
		else			
		{
			PortletRequest request = (PortletRequest) tc.getRequest();
			PortletSession session = request.getPortletSession();

			BkRestStgPoolBean bean = new BkRestStgPoolBean();

			if (bean == null) {
				Trace.trFFDC(Trace.PS, this, method, "Could not allocate backup restore stgpool bean.");

				// Add an error message to the message array module
				_msgInfo = CreateMessage("MSG_NO_MEMORY_ERROR", null);
				AddNewMessage(_msgInfo);
				return;
			}
			// init fills the bean from the request, session, pool name and action. The pool type,
			// device access type, copy pool list and volume checks below read the bean afterwards.
			bean.init(request, session, stgPoolName, action);			
			
			// Backup accepts any pool that is not a copy pool and has a copy pool list. The pool
			// name becomes the insert for the JSP switch.
			if (action.equals("tpvw_bkupStgpool.event")) 
			{
				// Copy storage pools cannot be backed up
				if (bean.getPoolType() == BkRestStgPoolBean.COPY_POOL) 
				{
					// Add an error message to the message array module
					_msgInfo = CreateMessage("MSG_BK_COPYSTGPOOL_NOT_ALLOWED", null);
					AddNewMessage(_msgInfo);
					return;
				}
                
				if (bean.getCopyPoolList() == null) {
					// Add an error message to the message array module
					_msgInfo = CreateMessage("MSG_NO_CPYSTGPOOL_FOR_BACKUP", null);
					AddNewMessage(_msgInfo);
					return;
				}	
				
				// The bean is stored only after every check has passed, so a rejected request
				// leaves any earlier bean in the session as it was.
				session.setAttribute("BkRestStgPoolBean", bean);
				String[] inserts = {stgPoolName};
				DsmLaunch.startJspSwitch(action, session, inserts);
			}			

			else	// Restore
			{
				// Copy storage pools cannot be restored
				if (bean.getPoolType() == BkRestStgPoolBean.COPY_POOL) 
				{
					// Add an error message to the message array module
					_msgInfo = CreateMessage("MSG_REST_COPYSTGPOOL_NOT_ALLOWED", null);
					AddNewMessage(_msgInfo);
					return;
				}
                
				// Random access storage pools cannot be restored
				if (bean.getDevAccessType() == 1) {
					// Add an error message to the message array module
					_msgInfo = CreateMessage("MSG_REST_RANDOM_STGPOOL_NOT_ALLOWED", null);
					AddNewMessage(_msgInfo);
					return;
				}

				if (bean.getCopyPoolList() == null) {
					// Add an error message to the message array module
					_msgInfo = CreateMessage("MSG_NO_CPYSTGPOOL_FOR_RESTORE", null);
					AddNewMessage(_msgInfo);
					return;
				}
				
				else if (bean.isVolumesTableEmpty()) {
					_msgInfo = CreateMessage("MSG_NO_VOLUMES_IN_STGPOOL", null);
					AddNewMessage(_msgInfo);
					return;
				}
									
				session.setAttribute("BkRestStgPoolBean", bean);
				DsmLaunch.startJspSwitch(action, session, null);
			}

			if (Trace.isEntryExitActive(Trace.PS))
				Trace.trExit(Trace.PS, this, method);
		}
	
	}	
	
	/**
	 * private void DeleteLibraryPrompt
	 */

	private void DeleteLibraryPrompt(String portletType, String action, WTable table, TriggerContext tc)
	{
		// Asks for confirmation before deleting the selected library. The name is saved in the
		// session under LibraryName because the OK handler reads it from there. Both buttons get a
		// MsgButtonListener with operation DELETE_LIBRARY and this listener as caller, so OK can
		// call DeleteLibrary.
		final String method = "DeleteDataMvPrompt";
		final String op = "DELETE_LIBRARY";

		PortletRequest request = null;
		PortletSession session = null;

		request = (PortletRequest) tc.getRequest();
		session = request.getPortletSession();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "portletType: " + portletType);

		String libraryName = GetSelection(table);

		Locale locale = tc.getLocale();

		if (libraryName == null || libraryName.length() <= 0) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "error: library name is not valid.");

			_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
			AddNewMessage(_msgInfo);
			return;
		}

		// The name stored here, not the table selection when OK is pressed, is what DeleteLibrary
		// later receives.
		session.setAttribute("LibraryName", libraryName);

		String ok = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_OK_BUTTON", locale);
		String cancel = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General1_CANCEL_BUTTON", locale);
		String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_DELETE_LIBRARY_CONFIRM", locale);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		if (_msgInfo != null)
			RemovePrevMessagePosted(_msgInfo);

		CommandInfo[] buttons = new CommandInfo[] { new CommandInfo("okButton", ok, new MsgButtonListener(table, op, this)), new CommandInfo("cancelButton", cancel, new MsgButtonListener(table, op, this)) };

		_msgInfo = new MessageInfo(locale, msg, "com.syrerio.dsm.snapin.nls.Messages", 0, null, buttons, true);
		AddNewMessage(_msgInfo);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	/**
	 * private MessageInfo DeleteLibrary
	 */

	private MessageInfo DeleteLibrary(String libraryName, PortletRequest request, WTable table)
	{
		// Removes a library and what refers to it on its library manager server. It collects the
		// library's drives and paths, then deletes the paths, the drives and the library
		// definition, and on success the table row. It returns _msgInfo, null when every step
		// succeeded, for MsgButtonListener to post.
		final String method = "DeleteLibrary";
		PortletSession session = request.getPortletSession();
		User user = request.getUser();
		DsmServer server = null;
		DsmConnection conn = null;
		String serverName = null;
		Vector drives = new Vector();
		Vector paths = new Vector();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "libraryName = " + libraryName);

		if (libraryName == null || libraryName.length() <= 0) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "error: library name is not valid.");

			_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
			return _msgInfo;
		} 

		// The first selected model row is captured now for the row removal DeleteLibraryDefinition
		// performs. With no selection the variable keeps the count 0.
		TpvwLibrariesTableModel model = (TpvwLibrariesTableModel) table.getModel();

		int selectedRow = table.getSelectedModelRowCount();

		if (selectedRow > 0) {
			int[] selectedRows = table.getSelectedModelRows();

			selectedRow = selectedRows[0];
		}

		// Get the server to which this library belongs
		serverName = model.getSelectedLibMgrName();

		if (serverName == null) {
			_msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
			return _msgInfo;
		}

		// A library manager with no record for this user is reported as no connection.
		server = DsmServersDatabase.getServer(serverName, user.getUserID(), request);

		if (server == null) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "server == null");

			_msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
			return _msgInfo;
		}

		if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, this, method, "server = " + server.getServerName());

		if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, this, method, "Attempting to delete library: " + libraryName);

		// DsmServerUtils is built from the library manager's record, so each command below goes to
		// that server. It is closed after the last step whatever the steps returned.
		DsmServerUtils svrUtils = new DsmServerUtils(server);

		// Remove any messages from a previous attempt
		if (_msgInfo != null)
			RemovePrevMessagePosted(_msgInfo);

		/* -----------------------------------------------------------------------
		 * First we gather data to determine if we need to issue any DELETE commands 
		 * ---------------------------------------------------------------------- */

		// get drives

		if (_msgInfo == null)
			drives = GetDrives(libraryName, conn, svrUtils, session);

		// get paths

		if (_msgInfo == null)
			paths = GetLibDrivePaths(libraryName, conn, svrUtils, session);

		// DELETE commands

		// delete paths
		if (_msgInfo == null)
			DeletePaths(paths, conn, svrUtils, session);

		// delete drives
		if (_msgInfo == null)
			DeleteDrives(drives, conn, svrUtils, session);

		// delete library
		if (_msgInfo == null)
			DeleteLibraryDefinition(libraryName, conn, svrUtils, model, selectedRow, request);
							
		svrUtils.closeConnection();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

		return _msgInfo;

	}

	/**
	 * private Vector GetDrives
	 */

	private Vector GetDrives(String libraryName, DsmConnection conn, DsmServerUtils svrUtils, PortletSession session)
	{
		// Lists the drives defined in a library with QUERY DRIVE and returns them as DsmDriveBean
		// objects holding library and drive names. An empty vector comes back for platform type 7,
		// for no drives found, or when the reply has no table. Other errors store a message in
		// _msgInfo, and a null reply stores MSG_NO_TSM_CONNECTION.
		final String method = "GetDrives";
		int rc = 0;
		int[] desc = null;
		Object[][] table = null;
		DsmTableBean dsmTable = null;
		Vector drives = new Vector();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "libraryName = " + libraryName);

		// MVS server
		if (svrUtils.getPlatformType() == 7) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "MVS server: Returning empty Vector of drives");

			return drives;
		}

		// For library LIB1 the command is QUERY DRIVE LIB1.
		String cmd = "QUERY DRIVE " + libraryName;

		DsmResultBean results = svrUtils.performCmd(session, cmd);

		// The order of the columns in this array determines the order in which they are retrieved from the drive table.
		int[] columnIDs = 
		{ 
			28482, // library name
			28484  // drive name
		};

		if (results != null) {
			rc = results.getErrorCode();

			/* ------------------------------------------------------ */
			/* Process results here                                   */
			/* ------------------------------------------------------ */
			if (results.getErrorCode() != RC.RC_OK && results.getErrorCode() != RC.RC_ITEM_NOT_FOUND) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "resultRC: " + results.getErrorCode());

				_msgInfo = DsmRCMessages.createMessage(rc, _locale, cmd);
			} else if (results.getErrorCode() == RC.RC_ITEM_NOT_FOUND) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "No drives for library: " + libraryName);
			} else {
				// getTableBean with index 1 picks the table out of the reply. A missing table is
				// traced and leaves the vector empty.
				if ((dsmTable = DsmServerUtils.getTableBean(results, 1)) == null) {
					if (Trace.isTraceActive(Trace.PS))
						Trace.trPrintf(Trace.PS, this, method, "dsmTable == null");
				} else {
					// getColumnDesc returns, for each requested column id, that column's index in
					// the reply table, in the same order as columnIDs. The switch on j below
					// relies on that order, so position 0 is the library name and 1 the drive
					// name.
					if ((desc = DsmServerUtils.getColumnDesc(columnIDs, dsmTable)) == null) {
						if (Trace.isTraceActive(Trace.PS))
							Trace.trPrintf(Trace.PS, this, method, "desc == null");
					} else {
						int rows = dsmTable.getNumRows();
						dsmTable.getNumCols();

						table = dsmTable.getTable();

						// process the table data and store it in the appropriate class variables.
						DsmColumnBean columnBean = null;
						Object columnValue = null;
						String stringValue = null;
						DsmImageLabel col = null;
						DsmDriveBean drive = null;

						// Row 0 is skipped, as GetDataMvPaths skips its header row. With
						// getNumRows of 4, the loop reads rows 1 to 3 and returns three drives.
						for (int i = 1; i < rows; i++) {
							int row = i - 1;

							drive = new DsmDriveBean();

							for (int j = 0; j < desc.length; j++) {
								columnBean = (DsmColumnBean) table[i][desc[j]];
								columnValue = columnBean.getValue();

								// A cell may hold a String, or a DsmMessageBean whose default text
								// is used. Anything else becomes null in the bean.
								if (columnValue instanceof String) {
									stringValue = (String) columnValue;
								} else if (columnValue instanceof DsmMessageBean) {
									stringValue = ((DsmMessageBean) columnValue).getDefault();
								} else {
									stringValue = null;
								}

								if (Trace.isTraceActive(Trace.PS)) {
									Trace.trPrintf(Trace.PS, this, method, "desc[" + j + "] = " + desc[j]);
									Trace.trPrintf(Trace.PS, this, method, "stringValue: " + stringValue);
								}

								switch (j) {
								case 0: // Library Name
									drive.setLibraryName(stringValue);
									break;
								case 1: // Drive Name
									drive.setDriveName(stringValue);
									break;
								default:
									break;
								}

								if (Trace.isTraceActive(Trace.PS))
									Trace.trPrintf(Trace.PS, this, method, "i = " + i);
							}
							
							drives.add(drive);
						}
					}
				}
			}

		} else {
			_msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

		return drives;

	}



    /*
     * DeleteLibraryDefinition
     * Description: Delete Library definition from TSM server.
     */
    private void DeleteLibraryDefinition(String libraryName, DsmConnection conn,
            DsmServerUtils svrUtils, DefaultExtendedTableModel tableModel,
            int selectedRow, PortletRequest request) {

        // Sends DELETE LIBRARY for the given name and, on message 8410, removes the selected row
        // from the table model. A nonzero rc and a missing message bean are posted here.
        // MSG_EXECUTE_COMMAND_ERROR and the no-connection message are only stored in _msgInfo for
        // the caller.
        final String method = "DeleteLibraryDefinition";
        int rc = 0;

        // Get user specific session.
        PortletSession session = request.getPortletSession();

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method, "libraryName = " +
                    libraryName);
        }

        String cmd = "DELETE LIBRARY " + libraryName;

        DsmResultBean dsmResults = svrUtils.performCmd(session, cmd);

        if (dsmResults != null) {
            rc = dsmResults.getErrorCode();
            if (rc != 0) {
                // getMessage on a null bean throws inside the try, so the catch falls back to the
                // generic message for the rc.
                try {
                    DsmMessageBean msgBean = 
                            DsmServerUtils.getMessageBean(dsmResults);

                    // 8411: the library still has drives defined.
                    if (msgBean.getMessage() == 8411) {
                        String[] inserts = { libraryName };

                        _msgInfo = CreateMessage("MSG_LIBRARY_HAS_DRIVES", inserts);
                        AddNewMessage(_msgInfo);
                    } else {
                        // If we do not get the message bean at least we
                        // can grab the rc and format the generic message.
                        _msgInfo = DsmRCMessages.createMessage(rc, _locale, cmd);
                        AddNewMessage(_msgInfo);
                    }
                } catch (Exception e) {
                    _msgInfo = DsmRCMessages.createMessage(rc, _locale, cmd);
                    AddNewMessage(_msgInfo);
                }
            } else { // Check for successful command completion.
                DsmMessageBean msgBean =  
                        DsmServerUtils.getMessageBean(dsmResults);

                if (msgBean == null) {
                    // Force to unknown error code as the result is not what
                    // we expect.
                    rc = 4;
                    _msgInfo = DsmRCMessages.createMessage
                        (rc, _locale, cmd);
                    AddNewMessage(_msgInfo);
                } else if (msgBean.getMessage() == 8410) {
                    if (Trace.isTraceActive(Trace.PS)) {
                        Trace.trPrintf(Trace.PS, this, method,
                        "Delete library successful: " + cmd);
                    }
                    // The row index was captured by DeleteLibrary before any command ran.
                    tableModel.removeRow(selectedRow);
                } else {
                    _msgInfo = CreateMessage("MSG_EXECUTE_COMMAND_ERROR", null);
                }
            }

        } else { // no TSM connection
            // Add error message
            _msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }

        return;
    }

    /**
     * DeleteDevClass
     * Description: Delete selected device class.
     */
    private void DeleteDevClass(String portletType, String portletAction,
                                WTable table, TriggerContext tc) {

        // Deletes the selected device class on the session's server with DELETE DEVCLASS and
        // removes its row when the server replies with message 2204. Messages 2352 and 2354 get
        // specific texts, and other command failures get the generic rc message. Failures after
        // the command runs are posted through AddNewMessage.
        final String method = "DeleteDevClass";

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method, "portletType: " + portletType);
        }

        // Obtain the request, session and user information.
        PortletRequest request = (PortletRequest)tc.getRequest();
        PortletSession session = request.getPortletSession();
        User user = request.getUser();

        // Server parameters...
        String serverName = null;
        DsmServer server = null;

        DefaultExtendedTableModel tableModel = 
            (DefaultExtendedTableModel) table.getModel();

        int rc = 0;
        
        // The currently selected row gives our device class name.
        String devClassName = GetSelection(table);

        if ((devClassName == null) || (devClassName.length() <= 0)) {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method,
                "error: device class name is not valid.");
            }
            _msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
            AddNewMessage(_msgInfo);
        } else {
            // The first selected model row is kept for removeRow; GetSelection read the name from
            // the same row.
            int selectedRow = table.getSelectedModelRowCount();
                    
            if (selectedRow > 0) {
                int[] selectedRows = table.getSelectedModelRows();
                selectedRow = selectedRows[0];
            }

            String connToken = 
                (String) session.getAttribute("DsmConnectionToken");
            DsmConnection conn = null;

            // The token lookup only confirms that the session's server has a database record.
            // Without a token the check is skipped and the command is still sent.
            if (connToken != null) {
                conn = DsmConnectionManager.getConnection(connToken);
                if (conn != null) {
                    serverName = conn.getDbServerName();
                }

                if (serverName == null) {
                    // Add error message
                    _msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
                    AddNewMessage(_msgInfo);
                } else {
                    server = DsmServersDatabase.getServer(serverName,
                                                          user.getUserID(),
                                                          request);
                    if (server == null) {
                        if (Trace.isTraceActive(Trace.PS)) {
                            Trace.trPrintf(Trace.PS, this, method,
                                           "server == null");
                        }
                        // no servers ..
                        return;
                    } else {
                        if (Trace.isTraceActive(Trace.PS)) {
                            Trace.trPrintf(Trace.PS, this, method,
                                           "server = " +
                                           server.getServerName());
                        }
                    }
                }
            }

            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method,
                        "Attempting to delete device class: " +
                        devClassName);
            }

            // Build up the delete device class command.  Pass it by the
            // server utils class to send to TSM.
            DsmServerUtils svrUtils = new DsmServerUtils(session);

            if (_msgInfo != null) {
                // Remove the previous message posted.
                RemovePrevMessagePosted(_msgInfo);
            }
                
            // For device class TAPECL the command is DELETE DEVCLASS TAPECL.
            String cmd = "DELETE DEVCLASS " + devClassName;

            DsmResultBean dsmResults = svrUtils.performCmd(session, cmd);

            if (dsmResults != null) {
                rc = dsmResults.getErrorCode();
                if (rc != 0) {
                    try {
                        DsmMessageBean msgBean = 
                                DsmServerUtils.getMessageBean(dsmResults);

                        if (msgBean.getMessage() == 2352) {
                            String[] inserts = { devClassName };
                            _msgInfo = CreateMessage("MSG_UNABLE_DELETE_DEVCLASS", 
                                                     inserts);
                            AddNewMessage(_msgInfo);
                        } else if (msgBean.getMessage() == 2354) {
                            // Device class is still referenced.
                            _msgInfo = CreateMessage("MSG_DEVCLASS_STILL_REFERENCED", null);
                            AddNewMessage(_msgInfo);
                        } else {
                            // If we do not get the message bean at least we
                            // can grab the rc and format the generic message.
                            _msgInfo = DsmRCMessages.createMessage(rc, 
                                                                  _locale,
                                                                  cmd);
                            AddNewMessage(_msgInfo);
                        }
                    } catch (Exception e) {
                        _msgInfo = DsmRCMessages.createMessage(rc, 
                                                               _locale,
                                                               cmd);
                        AddNewMessage(_msgInfo);
                    }

                } else { // Check for successful command completion.

                    DsmMessageBean msgBean = 
                            DsmServerUtils.getMessageBean(dsmResults);

                    if (msgBean == null) {
                        // Force to unknown error code as the result is not what
                        // we expect.
                        rc = 4;
                        _msgInfo = DsmRCMessages.createMessage
                                  (rc, _locale, cmd);
                        AddNewMessage(_msgInfo);
                    } else if (msgBean.getMessage() == 2204) {
                        // Cached counts are cleared before the row is removed, so a successful
                        // delete resets the stored storage numbers for that server.
                        ClearStgCounts(request);
                        // Successful completion - delete the selected row!
                        tableModel.removeRow(selectedRow);
                    } else {
                        _msgInfo = CreateMessage("MSG_EXECUTE_COMMAND_ERROR", null);
                        AddNewMessage(_msgInfo);
                    }

                }

            } else { // no TSM connection
                // Add error message
                _msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
                AddNewMessage(_msgInfo);
            }

            if (Trace.isEntryExitActive(Trace.PS)) {
                Trace.trExit(Trace.PS, this, method);
            }
        }
    }

    /**
     * ModifyDevClass
     * Description: Modify selected device class.
     */
    private void ModifyDevClass(String portletType, String portletAction,
                                WTable table, TriggerContext tc) {

        // Launches the device class modify portlet for the selected class on the session's server.
        // The class name goes in as devclassName context, and the class and server names as
        // inserts. After the selection check, errors go to the form's DsmMsgBox, emptied first,
        // instead of _msgInfo. A missing portlet returns after only a trace.
        final String method = "ModifyDevClass";

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method, "portletType: " +
                          portletType);
        }

        // Obtain a handle to the message box on the form.
        WContainer parent = table.getParent().getParent().getParent();
        DsmMsgBox msgBox = DsmMsgBox.getInstance(parent, tc);

        // The currently selected row gives our device class name.
        String devClassName = GetSelection(table);

        if ((devClassName == null) || (devClassName.length() <= 0)) {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method,
                "error: storage pool name is not valid.");
            }
            _msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
            AddNewMessage(_msgInfo);
        } else {
            String portlet = DsmPortletFactory.getLaunchPortlet(portletType,
                                                                portletAction);
            DsmConnection conn = null;
            String serverName = null;

            if (portlet == null) {
                if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method, "portlet == null");
                }
                return;
            }

            // Obtain the request, session and user information.
            PortletRequest request = (PortletRequest)tc.getRequest();
            PortletSession session = request.getPortletSession();
            User user = request.getUser();

            DsmServer server = null;

            int rc = 0;
            String[] inserts = {"",""};

            // Clear out the form message box.
            if (msgBox == null) {
                if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method, 
                                    "Could not find message box on form: " +
                                    parent);
                }
            } else {
                msgBox.empty();
            }

            String connToken = 
                (String) session.getAttribute("DsmConnectionToken");

            // The session token only supplies the server name. The portlet is launched with a new
            // connection created from that server's record, which replaces conn.
            if (connToken != null) {
                conn = DsmConnectionManager.getConnection(connToken);
                if (conn != null) {
                    serverName = conn.getDbServerName();
                }

                if (serverName == null) {
                    if (msgBox != null) {
                        msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
                    }
                } else {
                    server = DsmServersDatabase.getServer(serverName,
                                                          user.getUserID(),
                                                          request);
                    if (server == null) {
                        if (Trace.isTraceActive(Trace.PS)) {
                            Trace.trPrintf(Trace.PS, this, method,
                                           "server == null");
                        }
                    } else { // server is valid...
                        if (Trace.isTraceActive(Trace.PS)) {
                            Trace.trPrintf(Trace.PS, this, method,
                                           "portlet: " + portlet);
                        }

                        conn = DsmConnectionManager.createConnection(server);

                        if (conn == null) {
                            if (msgBox != null) {
                                msgBox.displayErrorMsg("MSG_NO_MEMORY_ERROR", null);
                            }
                        } else { // connection found...
                            rc = conn.getLastErrCode();
                            if (rc == 0) {
                                // launch the portlet...
                                inserts[0] = devClassName;
                                inserts[1] = serverName;

                                // Pass the selected device class to the
                                // launched portlet as context.
                                String[][] context = {{"devclassName", devClassName}};
                                // For class TAPECL on SRV1, the context is {devclassName, TAPECL}
                                // and the inserts are TAPECL and SRV1.
                                DsmLaunch.portlet(portlet, serverName, request, 
                                                  conn, context, inserts);
                                DsmConnectionManager.
                                    detachConnection(conn.getConnectionToken());
                            } else {
                                // 36: password expired.
                                if (rc == RC.RC_PASSWORD_EXPIRED) {
                                    if (msgBox != null) {
                                        msgBox.displayErrorMsg("MSG_CONN_FAIL_PSWD_EXPD", null);
                                    }
                                } else {
                                    MessageInfo errMsg = DsmRCMessages.createMessage(rc, request.getLocale(), "NONE");
                                    if (msgBox != null) {
                                        msgBox.displayMessage(errMsg);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (Trace.isEntryExitActive(Trace.PS)) {
                Trace.trExit(Trace.PS, this, method);
            }
        }
    }

    /**
     * ModifyStgPool
     * Description: Modify selected storage pool.
     */
    private void ModifyStgPool(String portletType, String portletAction,
                               WTable table, TriggerContext tc) {

        // Same steps as ModifyDevClass, for a storage pool. The pool name goes in as
        // SelectedStgPool context and first insert, and the server name as second insert.
        final String method = "ModifyStgPool";

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method, "portletType: " +
                          portletType);
        }

        // Obtain a handle to the message box on the form.
        WContainer parent = table.getParent().getParent().getParent();
        DsmMsgBox msgBox = DsmMsgBox.getInstance(parent, tc);

        // The currently selected row gives our storage pool name.
        String stgPoolName = GetSelection(table);

        if ((stgPoolName == null) || (stgPoolName.length() <= 0)) {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method,
                "error: storage pool name is not valid.");
            }
            _msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
            AddNewMessage(_msgInfo);
        } else {
            String portlet = DsmPortletFactory.getLaunchPortlet(portletType,
                                                                portletAction);
            DsmConnection conn = null;
            String serverName = null;

            if (portlet == null) {
                if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method, "portlet == null");
                }
                return;
            }

            // Obtain the request, session and user information.
            PortletRequest request = (PortletRequest)tc.getRequest();
            PortletSession session = request.getPortletSession();
            User user = request.getUser();

            DsmServer server = null;

            int rc = 0;
            String[] inserts = {"",""};

            // Clear out the form message box.
            if (msgBox == null) {
                if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method, 
                                    "Could not find message box on form: " +
                                    parent);
                }
            } else {
                msgBox.empty();
            }

            String connToken = 
                (String) session.getAttribute("DsmConnectionToken");

            if (connToken != null) {
                conn = DsmConnectionManager.getConnection(connToken);
                if (conn != null) {
                    serverName = conn.getDbServerName();
                }

                if (serverName == null) {
                    if (msgBox != null) {
                        msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
                    }
                } else {
                    server = DsmServersDatabase.getServer(serverName,
                                                          user.getUserID(),
                                                          request);
                    if (server == null) {
                        if (Trace.isTraceActive(Trace.PS)) {
                            Trace.trPrintf(Trace.PS, this, method,
                                           "server == null");
                        }
                    } else { // server is valid...
                        if (Trace.isTraceActive(Trace.PS)) {
                            Trace.trPrintf(Trace.PS, this, method,
                                           "portlet: " + portlet);
                        }

                        conn = DsmConnectionManager.createConnection(server);

                        if (conn == null) {
                            if (msgBox != null) {
                                msgBox.displayErrorMsg("MSG_NO_MEMORY_ERROR", null);
                            }
                        } else { // connection found...
                            rc = conn.getLastErrCode();
                            if (rc == 0) {
                                // launch the portlet...
                                inserts[0] = stgPoolName;
                                inserts[1] = serverName;

                                // Pass the selected storage pool to the
                                // launched portlet as context.
                                String[][] context = {{"SelectedStgPool", stgPoolName}};
                                DsmLaunch.portlet(portlet, serverName, request, 
                                                  conn, context, inserts);
                                DsmConnectionManager.
                                    detachConnection(conn.getConnectionToken());
                            } else {
                                // 36: password expired.
                                if (rc == RC.RC_PASSWORD_EXPIRED) {
                                    if (msgBox != null) {
                                        msgBox.displayErrorMsg("MSG_CONN_FAIL_PSWD_EXPD", null);
                                    }
                                } else {
                                    MessageInfo errMsg = DsmRCMessages.createMessage(rc, request.getLocale(), "NONE");
                                    if (msgBox != null) {
                                        msgBox.displayMessage(errMsg);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (Trace.isEntryExitActive(Trace.PS)) {
                Trace.trExit(Trace.PS, this, method);
            }
        }
    }

    /**
     * GetLibDrivePaths
     * Description: Get Library paths - check the destination for a library...
     */
    private Vector GetLibDrivePaths(String libraryName, DsmConnection conn,
                            DsmServerUtils svrUtils,
                            PortletSession session) {

        // Finds the paths that must be removed before a library can be deleted. It runs QUERY PATH
        // F=D for all paths on the server and filters locally. A path with destination type DRIVE
        // is kept when its library name matches; one with destination type LIBRARY is kept when
        // its destination name matches; both comparisons ignore case. Error handling follows
        // GetDrives.
        final String method = "GetLibDrivePaths";
        int rc = 0;

        int[] desc = null;

        Object[][] table = null;
        DsmTableBean dsmTable = null;
        Vector paths = new Vector();

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method,
                          "libraryName = " + libraryName);
        }

        // Build the cmd string.
        String cmd = "QUERY PATH F=D";

        // Execute the command - returns result bean ...
        DsmResultBean results = svrUtils.performCmd(session, cmd);

        // Desired columns from the paths table...
        int[] columnIDs = {23726,
                           23727,
                           23728,
                           23729,
                           23730};

        if (results != null) {
            // Check return code (11: no match)...
            if ((results.getErrorCode() == 0) ||
                (results.getErrorCode() == RC.RC_ITEM_NOT_FOUND)) {

                if (results.getErrorCode() == RC.RC_ITEM_NOT_FOUND) {
                    if (Trace.isTraceActive(Trace.PS)) {
                        Trace.trPrintf(Trace.PS, this, method,
                                       "No paths for library: " +
                                       libraryName);
                    }
                } else { // results OK...
                    // Get the table bean for this command...
                    dsmTable = 
                        DsmServerUtils.getTableBean(results, 1);
                    if (dsmTable == null) {
                        if (Trace.isTraceActive(Trace.PS)) {
                            Trace.trPrintf(Trace.PS, this, method, "dsmTable == null");
                        }
                    } else {
                        // Get array of column descriptors...
                        desc = DsmServerUtils.getColumnDesc(columnIDs, dsmTable);
                        if (desc == null) {
                            if (Trace.isTraceActive(Trace.PS)) {
                                Trace.trPrintf(Trace.PS, this, method, "desc == null");
                            }
                        } else {
                            int iRows = dsmTable.getNumRows();
                            dsmTable.getNumCols();
                            table = dsmTable.getTable();
                            DsmColumnBean columnBean = null;
                            Object columnValue = null;
                            String stringValue = null;
                            DsmImageLabel col = null;
                            DsmPathBean path = null;

                            // Rows start at 1; the first row is skipped.
                            for (int iRow = 1; iRow < iRows; iRow++) {

                                int row = iRow - 1;
                                path = new DsmPathBean(); // path bean for this row of the Paths table

                                // Go through each of the columns of interest...
                                for (int j = 0; j < desc.length; j++) {
                                    columnBean = (DsmColumnBean) table[iRow][desc[j]];

                                    columnValue = columnBean.getValue();

                                    if (columnValue instanceof String) {
                                        stringValue = (String) columnValue;
                                    } else if (columnValue instanceof DsmMessageBean) {
                                        DsmMessageBean messageBean =
                                            (DsmMessageBean) columnValue;
                                        stringValue = messageBean.getDefault();
                                    } else {
                                        stringValue = null;
                                    }

                                    if (Trace.isTraceActive(Trace.PS)) {
                                        Trace.trPrintf(Trace.PS, this, method,
                                           "desc[" + j + "] = " + desc[j]);
                                        Trace.trPrintf(Trace.PS, this, method,
                                           "stringValue: " + stringValue);
                                    }

                                    switch (j) {

                                        // PATHS_SOURCE_NAME      23726
                                        case 0:
                                            path.setSrcName(stringValue);
                                        break;

                                        // PATHS_SOURCE_TYPE      23727
                                        case 1:
                                            path.setSrcType(stringValue);
                                        break;

                                        // PATHS_DESTINATION_NAME 23728
                                        case 2:
                                            path.setDestName(stringValue);
                                        break;

                                        // PATHS_DESTINATION_TYPE 23729
                                        case 3:
                                            path.setDestType(stringValue);
                                        break;

                                        // PATHS_LIBRARY_NAME     23730
                                        case 4:
                                            path.setLibraryName(stringValue);
                                        break;

                                        default:
                                    }
                                    if (Trace.isTraceActive(Trace.PS)) {
                                        Trace.trPrintf(Trace.PS, this, method,
                                             "i = " + iRow);
                                    }

                                }
                                // Check to see if this path is for a drive...
                                if (path.getDestType().equalsIgnoreCase("DRIVE")) {
                                    if (path.getLibraryName().equalsIgnoreCase(libraryName)) {
                                        // Keep this path
                                        paths.add(path);
                                    }
                                }
                                // Check to see if this path is for a library...
                                if (path.getDestType().equalsIgnoreCase("LIBRARY")) {
                                    if (path.getDestName().equalsIgnoreCase(libraryName)) {
                                        // Keep this path
                                        paths.add(path);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                rc = results.getErrorCode();
                if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method,
                                   "resultRC: " + rc);
                }
                _msgInfo = DsmRCMessages.createMessage(rc, _locale, cmd);
            }
        } else { // no TSM connection
            // Add error message
            _msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }

        return paths;
    }

    /**
     * DeleteDrives
     * Description: Delete drives from specified library...
     */
    private void DeleteDrives(Vector drives, DsmConnection conn,
                                     DsmServerUtils svrUtils,
                                     PortletSession session) {

        // Sends DELETE DRIVE for each drive in turn and stops before the next drive once _msgInfo
        // holds a message, so drives after the first failure stay defined. A reply with rc 0 must
        // carry message 8412 to count as success. Nothing is posted here; the message is returned
        // through _msgInfo.
        final String method = "DeleteDrives";
        int rc = 0;
        DsmResultBean dsmResults = null;

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        // Build up the delete drive library command.  Pass it by the
        // server utils class to send to TSM.
        String cmd = null;

        // Iterate through the drives - deleting them from the library...
        Iterator iter = drives.iterator();
        DsmDriveBean drive = null;
        while (iter.hasNext()) {
            // Checked before each drive, so a message stored by an earlier step of DeleteLibrary
            // also stops the loop before the first drive.
            if (_msgInfo != null) {
                // Stop at the first error.
                break;
            }
            drive = (DsmDriveBean)iter.next();

            // For drive DR01 in library LIB1 the command is DELETE DRIVE LIB1 DR01.
            cmd = "DELETE DRIVE " + drive.getLibraryName() + " " +
                  drive.getDriveName();

            dsmResults = svrUtils.performCmd(session, cmd);

            if (dsmResults != null) {
                rc = dsmResults.getErrorCode();
                if (rc != 0) {
                    _msgInfo = DsmRCMessages.createMessage
                            (rc, _locale, cmd);
                } else { // Check for successful command completion.
                    DsmMessageBean msgBean = 
                            DsmServerUtils.getMessageBean(dsmResults);
                    if (msgBean == null) {
                        // Force to unknown error code as the result is not what
                        // we expect.
                        rc = 4;
                        _msgInfo = DsmRCMessages.createMessage
                                  (rc, _locale, cmd);
                    } else if (msgBean.getMessage() == 8412) {
                        if (Trace.isTraceActive(Trace.PS)) {
                            Trace.trPrintf(Trace.PS, this, method,
                                           "Delete drive successful: " + cmd);
                        }
                    } else { // unexpected completion message
                        _msgInfo = CreateMessage("MSG_EXECUTE_COMMAND_ERROR", null);
                    }
                }

            } else { // dsmResults == null - no TSM connection
                // Add error message
                _msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
            }
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }

    }


	/**
	 * This method modify data mover
	 * 
	 * @param PortletType
	 *            Portlet type
	 * @param action
	 *            PortletType of target page
	 * @param table
	 *            The WTable
	 * @param tc
	 *            the context object
	 * @return void
	 */
	private void ModifyDataMv(String PortletType, String action, WTable table,
			TriggerContext tc) {
		// Launches the data mover modify portlet for the selected mover on the session's server,
		// with DataMoverName as context and the mover name plus an empty string as inserts. As in
		// ModifyDevClass, messages after the selection check go to the form's DsmMsgBox.
		String method = "ModifyDataMv";
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "portletType: " + PortletType);

		String targetPortlet = null;
		DsmConnection dsmCnn = null;
		DsmServer dsmServer = null;
		int dsmRC = 0;
		String serverName = null;
		// The message box is fetched before the selection check, but the no-selection case still
		// goes through _msgInfo and AddNewMessage.
		WContainer form = table.getParent().getParent().getParent();
		DsmMsgBox msgBox = DsmMsgBox.getInstance(form, tc);
		String dataMvName = GetSelection(table);

		if ((null != dataMvName) && (dataMvName.length() > 0)) {
			targetPortlet = DsmPortletFactory.getLaunchPortlet(PortletType,
					action);

			if (targetPortlet == null) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method,
							"portlet == null");
				return;
			}

			PortletRequest request = (PortletRequest) tc.getRequest();
			PortletSession portletSession = request.getPortletSession();
			User user = request.getUser();

			if (msgBox == null) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method,
							"Could not find message box on form: " + form);
			} else {
				msgBox.empty();
			}

			// Create the DsmConnection
			String ConnToken = (String) portletSession
					.getAttribute("DsmConnectionToken");
			if (ConnToken != null) {

				// Target the same server that we are logged in to
				dsmCnn = DsmConnectionManager.getConnection(ConnToken);
				if (dsmCnn != null)
					serverName = dsmCnn.getDbServerName();
				if (serverName == null) {
					if (msgBox != null)
						msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
				} else {
					dsmServer = DsmServersDatabase.getServer(serverName, user
							.getUserID(), request);
					if (dsmServer == null) {
						if (Trace.isTraceActive(Trace.PS))
							Trace.trPrintf(Trace.PS, this, method,
									"server == null");
					} else {

						if (Trace.isTraceActive(Trace.PS))
							Trace.trPrintf(Trace.PS, this, method, "portlet: "
									+ targetPortlet);
						// The session connection only names the server; the portlet gets a fresh
						// connection created from that server's record.
						dsmCnn = DsmConnectionManager.createConnection(dsmServer);
						if (dsmCnn == null) {
							if (msgBox != null)
								msgBox.displayErrorMsg("MSG_NO_MEMORY_ERROR", null);
						} else {
							dsmRC = dsmCnn.getLastErrCode();
							if (dsmRC == 0) {
								String[] args = new String[2];
								args[0] = dataMvName;
								args[1] = "";

								// For mover NAS1, the context is {DataMoverName, NAS1} and the
								// inserts are NAS1 and an empty string.
								String[][] ctx = { { "DataMoverName", dataMvName } };
								DsmLaunch.portlet(targetPortlet, serverName,
										request, dsmCnn, ctx, args);
								// Detach the connection handed to the launched portlet
								DsmConnectionManager.detachConnection(dsmCnn
										.getConnectionToken());
							} else if (dsmRC == RC.RC_PASSWORD_EXPIRED) {
								if (msgBox != null)
									msgBox.displayErrorMsg(
											"MSG_CONN_FAIL_PSWD_EXPD", null);
							} else {
								MessageInfo errMsg = DsmRCMessages.createMessage(dsmRC,
										request.getLocale(), "NONE");
								if (msgBox != null)
									msgBox.displayMessage(errMsg);
							}
						}
					}
				}
			}

			if (Trace.isEntryExitActive(Trace.PS))
				Trace.trExit(Trace.PS, this, method);
		} else { // Display an error message
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method,
						"error: data mover name is not valid.");
			_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
			AddNewMessage(_msgInfo);
		}
	}

	/**
	 * This method delete storage pool
	 * 
	 * @param PortletType
	 *            Portlet type
	 * @param action
	 *            PortletType of target page
	 * @param table
	 *            The WTable
	 * @param tc
	 *            the context object
	 * @return void
	 */
	private void DeleteStgPool(String PortletType, String action, WTable table,
			TriggerContext tc) {
		// Deletes the selected storage pool on the session's server with DELETE STGPOOL. Messages
		// 2382 and 2385 get specific texts with the pool name as insert. Message 2201 on a zero rc
		// counts as success: it clears the cached counts and removes the row. Failures after the
		// command runs are posted through AddNewMessage.
		String method = "DeleteStgPool";
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "portletType: " + PortletType);

		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession portletSession = request.getPortletSession();
		User user = request.getUser();
		String serverName = null;
		DsmServer dsmServer = null;
		DefaultExtendedTableModel dtem = (DefaultExtendedTableModel) table
				.getModel();
		int dsmRC = 0;
		int selectedRow = 0;
		String stgPoolName = GetSelection(table);

		if ((null != stgPoolName) && (stgPoolName.length() > 0)) {

			// selectedRow starts at 0 and becomes the first selected model row, the row
			// GetSelection read the name from.
			selectedRow = table.getSelectedModelRowCount();
			if (selectedRow > 0) {
				int[] rows = table.getSelectedModelRows();
				selectedRow = rows[0];
			}

			// Look up the logged-in connection
			String ConnToken = (String) portletSession
					.getAttribute("DsmConnectionToken");
			if (ConnToken != null) {

				// Target the same server that we are logged in to
				DsmConnection dsmCnn = DsmConnectionManager
						.getConnection(ConnToken);
				if (dsmCnn != null)
					serverName = dsmCnn.getDbServerName();
				if (serverName == null) {
					_msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
					AddNewMessage(_msgInfo);
				} else {
					dsmServer = DsmServersDatabase.getServer(serverName, user
							.getUserID(), request);
					// A server name without a database record ends the method here without a
					// message.
					if (dsmServer == null) {
						if (Trace.isTraceActive(Trace.PS))
							Trace.trPrintf(Trace.PS, this, method,
									"server == null");
						return;
					}
					if (Trace.isTraceActive(Trace.PS))
						Trace.trPrintf(Trace.PS, this, method, "server = "
								+ dsmServer.getServerName());
				}
			}

			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method,
						"Attempting to delete storage pool: " + stgPoolName);

			// DsmServerUtils built from the session runs the command over the session's connection
			// rather than a new one.
			DsmServerUtils svrUtils = new DsmServerUtils(portletSession);
			DsmResultBean dsmResults = null;

			if (_msgInfo != null)
				RemovePrevMessagePosted(_msgInfo);

			// Execute the command
			String cmd = "DELETE STGPOOL " + stgPoolName;
			dsmResults = svrUtils.performCmd(portletSession, cmd);

			if ((dsmResults == null)) {
				_msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
				AddNewMessage(_msgInfo);
			} else {
				dsmRC = dsmResults.getErrorCode();
				if (dsmRC != 0) {
					try {
						DsmMessageBean tmpMsg = DsmServerUtils
								.getMessageBean(dsmResults);
						// Any message number other than these two, or a failure reading the bean,
						// falls through to the generic rc message.
						if (tmpMsg.getMessage() == 2382) {
							String[] args = { stgPoolName };
							_msgInfo = CreateMessage("MSG_STGPOOL_HAS_VOLS",
									args);
							AddNewMessage(_msgInfo);
						} else if (tmpMsg.getMessage() == 2385) {
							String[] args = { stgPoolName };
							_msgInfo = CreateMessage(
									"MSG_STGPOOL_STILL_REFERENCED", args);
							AddNewMessage(_msgInfo);
						} else {
							_msgInfo = DsmRCMessages.createMessage(dsmRC,
									_locale, cmd);
							AddNewMessage(_msgInfo);
						}
					} catch (Exception e) {
						_msgInfo = DsmRCMessages.createMessage(dsmRC, _locale,
								cmd);
						AddNewMessage(_msgInfo);
					}
				} else {
					DsmMessageBean msgbean = DsmServerUtils
							.getMessageBean(dsmResults);
					if (msgbean == null) {
						dsmRC = 4;
						_msgInfo = DsmRCMessages.createMessage(dsmRC, _locale,
								cmd);
						AddNewMessage(_msgInfo);
					} else if (msgbean.getMessage() == 2201) {
						// remove the count of the storage pool
						ClearStgCounts(request);
						dtem.removeRow(selectedRow);
					} else {
						_msgInfo = CreateMessage(
								"MSG_EXECUTE_COMMAND_ERROR", null);
						AddNewMessage(_msgInfo);
					}
				}
			}

			if (Trace.isEntryExitActive(Trace.PS))
				Trace.trExit(Trace.PS, this, method);
		} else { // Display an error message
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method,
						"error: storage pool name is not valid.");
			_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
			AddNewMessage(_msgInfo);
		}
	}

	/**
	 * This method asks the user to confirm deleting the selected data mover
	 * 
	 * @param PortletType
	 *            Portlet type
	 * @param action
	 *            PortletType of target page
	 * @param table
	 *            The WTable
	 * @param tc
	 *            the context object
	 * @return void
	 */
	private void DeleteDataMvPrompt(String PortletType, String action,
			WTable table, TriggerContext tc) {
		// Asks for confirmation before deleting the selected data mover. The name is saved in the
		// session under DataMoverName for the OK handler. The buttons get operation DELETE_DATAMV
		// with this listener as caller, so OK can call DeleteDataMv.
		String method = "DeleteDataMvPrompt";
		String key = "DELETE_DATAMV";

		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession portletSession = request.getPortletSession();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "portletType: " + PortletType);

		String dataMvName = GetSelection(table);
		Locale locale = tc.getLocale();
		if ((null != dataMvName) && (dataMvName.length() > 0)) {

			// save the dataMvName in the session
			portletSession.setAttribute("DataMoverName", dataMvName);

			String okbtn = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
					"General4_OK_BUTTON", locale);
			String cancelbtn = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
					"General1_CANCEL_BUTTON", locale);

			String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages",
					"MSG_DELETE_DATAMV_CONFIRM", locale);

			if (Trace.isEntryExitActive(Trace.PS))
				Trace.trEntry(Trace.PS, this, method);

			// remove the previously posted message
			if (_msgInfo != null)
				RemovePrevMessagePosted(_msgInfo);

			// the confirmation buttons
			CommandInfo[] btns = new CommandInfo[] {
					new CommandInfo("okButton", okbtn, new MsgButtonListener(
							table, key, this)),
					new CommandInfo("cancelButton", cancelbtn,
							new MsgButtonListener(table, key, this)) };

			_msgInfo = new MessageInfo(locale, msg, "com.syrerio.dsm.snapin.nls.Messages",
					0, null, btns, true);

			AddNewMessage(_msgInfo);

			if (Trace.isEntryExitActive(Trace.PS))
				Trace.trExit(Trace.PS, this, method);
		} else {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method,
						"error: data mover name is not valid.");
			_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
			AddNewMessage(_msgInfo);
		}
	}

	/**
	 * This method delete the specified data mover
	 * 
	 * @param dataMvName
	 *            The data mover name
	 * @param request
	 *            The portlet request
	 * @param table
	 *            The WTable
	 * @return MessageInfo the message to display, or null
	 */
	private MessageInfo DeleteDataMv(String dataMvName,
			PortletRequest request, WTable table) {
		// Removes a data mover after deleting its paths. GetDataMvPaths lists them, DeletePaths
		// deletes them, and DeleteDataMvDefinition deletes the mover and its row. Commands run
		// through DsmServerUtils built from the session. Returns _msgInfo, null on full success,
		// for MsgButtonListener to post.
		String method = "DeleteDataMv";
		PortletSession portletSession = request.getPortletSession();
		User user = request.getUser();
		DsmServer dsmServer = null;
		DsmConnection dsmCnn = null;
		String serverName = null;
		Vector pathList = null;
		int selectedRow = 0;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "dataMvName = " + dataMvName);

		// The confirmation posted by DeleteDataMvPrompt is withdrawn before the delete starts.
		if (_msgInfo != null)
			RemovePrevMessagePosted(_msgInfo);

		if ((null == dataMvName) || !(dataMvName.length() > 0)) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method,
						"error: data mover name is not valid.");
			_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
			return _msgInfo;
		}

		// The first selected row is captured before any command runs, for DeleteDataMvDefinition
		// to remove later.
		DefaultExtendedTableModel dtem = (DefaultExtendedTableModel) table
				.getModel();
		selectedRow = table.getSelectedModelRowCount();
		if (selectedRow > 0) {
			int[] rows = table.getSelectedModelRows();
			selectedRow = rows[0];
		}

		// Look up the logged-in connection
		String ConnToken = (String) portletSession
				.getAttribute("DsmConnectionToken");
		// The token lookup only confirms that the session's server has a record. A missing name or
		// record returns MSG_NO_TSM_CONNECTION before any command runs.
		if (ConnToken != null) {

			// Target the same server that we are logged in to
			dsmCnn = DsmConnectionManager.getConnection(ConnToken);
			if (dsmCnn != null)
				serverName = dsmCnn.getDbServerName();
			if (serverName == null) {
				_msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
				return _msgInfo;
			} else {
				dsmServer = DsmServersDatabase.getServer(serverName, user
						.getUserID(), request);
				if (dsmServer == null) {
					if (Trace.isTraceActive(Trace.PS))
						Trace.trPrintf(Trace.PS, this, method,
								"server == null");
					_msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
					return _msgInfo;
				}
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "server = "
							+ dsmServer.getServerName());
			}
		}

		if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, this, method,
					"Attempting to delete data mover: " + dataMvName);

		DsmServerUtils svrUtils = new DsmServerUtils(portletSession);

		// Get all the paths for the specified data mover
		if (_msgInfo == null)
			pathList = GetDataMvPaths(dataMvName, dsmCnn, svrUtils,
					portletSession);

		// Now delete the paths for the specified data mover
		if (_msgInfo == null)
			DeletePaths(pathList, dsmCnn, svrUtils, portletSession);

		// Delete the specified data mover
		if (_msgInfo == null)
			DeleteDataMvDefinition(dataMvName, dsmCnn, svrUtils, dtem,
					selectedRow, request);

		// The utilities are closed after the last step whether or not a step failed.
		svrUtils.closeConnection();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

		return _msgInfo;
	}

	/**
	 * This method gets all the paths of the specified data mover
	 * 
	 * @param dataMvName
	 *            The data mover name
	 * @param dsmCnn
	 *            The dsm connection
	 * @param svrUtils
	 *            The server utils
	 * @param portletSession
	 *            The portlet session
	 * @return Vector list of paths
	 */
	private Vector GetDataMvPaths(String dataMvName, DsmConnection dsmCnn,
			DsmServerUtils svrUtils, PortletSession portletSession) {
		// Lists every path whose source is the given data mover. The filter is in the command,
		// unlike GetLibDrivePaths, so each returned row becomes a DsmPathBean with no further
		// check. Error handling and the skipped first row follow GetDrives.
		String method = "GetDataMvPaths";
		int dsmRC = 0;
		int[] desc = null;
		Object[][] tableBean = null;
		DsmTableBean dsmTable = null;
		Vector pathList = new Vector();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "dataMvName = " + dataMvName);

		// Query the data mover to get all the paths
		String cmd = "QUERY PATH " + dataMvName + " SRCTYPE=DATAMOVER F=D";
		DsmResultBean results = svrUtils.performCmd(portletSession, cmd);

		final int SRC_NAME = 23726;
		final int SRC_TYPE = 23727;
		final int DEST_NAME = 23728;
		final int DEST_TYPE = 23729;
		final int LIBRARY_NAME = 23730;
		// The order of this array fixes the meaning of j in the switch below, from 0 for the
		// source name to 4 for the library name.
		final int[] columnIDs = { SRC_NAME, SRC_TYPE, DEST_NAME, DEST_TYPE,
				LIBRARY_NAME };

		// Check to see if there are any paths for the data mover
		if (results != null) {
			dsmRC = results.getErrorCode();
			if ((dsmRC != RC.RC_OK) && (dsmRC != RC.RC_ITEM_NOT_FOUND)) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "resultRC: "
							+ results.getErrorCode());
				_msgInfo = DsmRCMessages.createMessage(dsmRC, _locale, cmd);
			} else {
				if (dsmRC == RC.RC_ITEM_NOT_FOUND) {
					if (Trace.isTraceActive(Trace.PS))
						Trace.trPrintf(Trace.PS, this, method,
								"No paths for data mover: " + dataMvName);
				} else {
					dsmTable = DsmServerUtils.getTableBean(results, 1);
					if (dsmTable == null) {
						if (Trace.isTraceActive(Trace.PS))
							Trace.trPrintf(Trace.PS, this, method,
									"dsmTable == null");
					} else {
						desc = DsmServerUtils
								.getColumnDesc(columnIDs, dsmTable);
						if (desc == null) {
							if (Trace.isTraceActive(Trace.PS))
								Trace.trPrintf(Trace.PS, this, method,
										"desc == null");
						} else {
							int rows = dsmTable.getNumRows();
							dsmTable.getNumCols();
							tableBean = dsmTable.getTable();
							int i, j, r;
							DsmColumnBean cb = null;
							Object value = null;
							String stringVal = null;
							DsmImageLabel d1 = null;

							for (i = 1; i < rows; i++) // skip column header row
							{
								r = i - 1;

								// new row - new data mover path
								DsmPathBean pathBean = new DsmPathBean();

								for (j = 0; j < desc.length; j++) {
									cb = (DsmColumnBean) tableBean[i][desc[j]];
									value = cb.getValue();
									if (value instanceof String)
										stringVal = (String) value;
									else if (value instanceof DsmMessageBean)
										stringVal = ((DsmMessageBean) value)
												.getDefault();
									else
										stringVal = null;

									if (Trace.isTraceActive(Trace.PS))
										Trace.trPrintf(Trace.PS, this, method,
												"desc[" + j + "] = " + desc[j]);

									if (Trace.isTraceActive(Trace.PS))
										Trace.trPrintf(Trace.PS, this, method,
												"stringValue: " + stringVal);

									switch (j) {
									case 0:
										pathBean.setSrcName(stringVal);
										break;
									case 1:
										pathBean.setSrcType(stringVal);
										break;
									case 2:
										pathBean.setDestName(stringVal);
										break;
									case 3:
										pathBean.setDestType(stringVal);
										break;
									case 4:
										pathBean.setLibraryName(stringVal);
										break;
									}

									if (Trace.isTraceActive(Trace.PS))
										Trace.trPrintf(Trace.PS, this, method,
												"i = " + i);
								} // j-column loop
								pathList.add(pathBean);
							} // i-row loop
						}
					}
				}
			}
		} else {
			_msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

		return pathList;
	}

	/**
	 * This method deletes all the paths for the specified data mover
	 * 
	 * @param pathList
	 *            The paths to delete
	 * @param dsmCnn
	 *            The dsm connection
	 * @param svrUtils
	 *            The server utils
	 * @param portletSession
	 *            The portlet session
	 */
	private void DeletePaths(Vector pathList, DsmConnection dsmCnn,
			DsmServerUtils svrUtils, PortletSession portletSession) {

		// Sends DELETE PATH for each path in the list and stops before the next path once _msgInfo
		// holds a message. A zero rc with message 1721 is success, and a missing bean is treated
		// as rc 4. DeleteLibrary and DeleteDataMv both use it; nothing is posted here.
		String method = "DeletePaths";
		int dsmRC = 0;
		DsmResultBean dsmResults = null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		String cmd = null;
		DsmPathBean pathBean = null;
		DsmMessageBean msgbean = null;
		Iterator iter = pathList.iterator();
		// Each continue below returns to this test, which ends the loop because _msgInfo has just
		// been set.
		while ((iter.hasNext()) && (_msgInfo == null)) {
			pathBean = (DsmPathBean) iter.next();
			// For a path from NAS1 to drive DR01 in library LIB1, the command is DELETE PATH NAS1
			// DR01 SRCTYPE=DATAMOVER DESTTYPE=DRIVE LIBRARY=LIB1. The LIBRARY clause is added only
			// for drive destinations.
			cmd = "DELETE PATH " + pathBean.getSrcName() + " "
					+ pathBean.getDestName() + " SRCTYPE="
					+ pathBean.getSrcType() + " DESTTYPE="
					+ pathBean.getDestType();
			if (pathBean.getDestType().equalsIgnoreCase("DRIVE")) {
				cmd = cmd + " LIBRARY=" + pathBean.getLibraryName();
			}
			dsmResults = svrUtils.performCmd(portletSession, cmd);
			if (dsmResults == null) {
				_msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
				continue;
			}
			dsmRC = dsmResults.getErrorCode();

			if (dsmRC != 0) {
				_msgInfo = DsmRCMessages.createMessage(dsmRC, _locale, cmd);
				continue;
			}
			// Process results of delete path
			msgbean = DsmServerUtils.getMessageBean(dsmResults);
			if (msgbean == null) {
				dsmRC = 4;
				_msgInfo = DsmRCMessages.createMessage(dsmRC, _locale, cmd);
			} else if (msgbean.getMessage() == 1721) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method,
							"Delete path successful: " + cmd);
			} else {
				_msgInfo = CreateMessage("MSG_EXECUTE_COMMAND_ERROR", null);
			}

		} // While loop for paths

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

/**
 * Handles actions on the console tables: data mover delete and update, library modify, maintenance
 * plans, collocation groups and client node search. Failures are reported either through _msgInfo
 * and AddNewMessage or through the form's DsmMsgBox, depending on the handler.
 */
    //
    // Delete the given data mover and, on success, remove its
    // row from the table model.
    //
    private void DeleteDataMvDefinition(String dataMvName, DsmConnection conn, DsmServerUtils svrUtils, DefaultExtendedTableModel model, int selectedRow, PortletRequest request)
    {
        // Sends DELETE DATAMOVER. When the reply has rc 0 with message 1731, it clears the cached
        // storage counts and removes the selected row from the model. Failures are only stored in
        // _msgInfo, which DeleteDataMv returns for posting.
        String cmd = null;
        String           method      = "DeleteDataMvDefinition";
        int rc = 0;
        DsmResultBean    dsmResults  = null;
        PortletSession   session     = request.getPortletSession();

        if (Trace.isEntryExitActive(Trace.PS))
        	{
            Trace.trEntry(Trace.PS, this, method, "dataMvName = " + dataMvName);
        }
        
        // Delete the data mover using the server-level command.
        cmd = "DELETE DATAMOVER " + dataMvName;
        dsmResults = svrUtils.performCmd( session, cmd);
        if (dsmResults != null) {		
        	rc = dsmResults.getErrorCode();
        	if (rc != 0)
        	{
        		_msgInfo = DsmRCMessages.createMessage(rc, _locale, cmd);
        	}
            else 
            {
                DsmMessageBean msgBean = DsmServerUtils.getMessageBean(dsmResults);
                // A zero rc without a message bean is treated as the generic rc 4 failure.
                if (msgBean == null) 
                {
                    rc = 4;
                    _msgInfo = DsmRCMessages.createMessage(rc, _locale, cmd);
                }             
                else if (msgBean.getMessage() == 1731) 
                {                 
                   // Update storage pool counters on panel
                	ClearStgCounts(request);                
                   model.removeRow(selectedRow);
                } 
                else 
                {
                	// Command succeeded, but with an unexpected message id.
                   _msgInfo = CreateMessage("MSG_EXECUTE_COMMAND_ERROR", null);
                }
            }
        }
        else 
        {
            _msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
        }
        
        if (Trace.isEntryExitActive(Trace.PS))
        	{
            Trace.trExit(Trace.PS, this, method);
        }
    }

    //
    // Make data mover offline.
    //
    private void MakeDataMvOffline(String portletType, String action, WTable table, TriggerContext tc)
    {
        // Takes the selected data mover offline by passing the ONLINE=NO clause to UpdateDataMv.
        String method = "MakeDataMvOffline";

        if (Trace.isEntryExitActive(Trace.PS))
        	{
        	Trace.trEntry(Trace.PS, this, method, "portletType: " + portletType);
        }

        UpdateDataMv(portletType, action, table, tc, "ONLINE=NO");
        
        if (Trace.isEntryExitActive(Trace.PS))
        	{
        	Trace.trExit(Trace.PS, this, method);
        }
    }
    
    //
    // Make data mover online.
    //
    private void MakeDataMvOnline(String portletType, String action, WTable table, TriggerContext tc)
    {
        // Brings the selected data mover online by passing the ONLINE=YES clause to UpdateDataMv.
        String method = "MakeDataMvOnline";
        
        if (Trace.isEntryExitActive(Trace.PS))
        	{
        	Trace.trEntry(Trace.PS, this, method, "portletType: " + portletType);
        }

        UpdateDataMv(portletType, action, table, tc, "ONLINE=YES");
        
        if (Trace.isEntryExitActive(Trace.PS))
        	{
        	Trace.trExit(Trace.PS, this, method);
        }
    }      
    
    //
    // Update the data mover specified.
    //
    private void UpdateDataMv(String portletType, String action, WTable table, TriggerContext tc, String update)
    {
        // Appends the given clause to UPDATE DATAMOVER for the selected mover and runs it on the
        // session's server. Message 1732 on a zero rc reloads the data mover model, so the table
        // shows the server's new state. Command failures are posted through AddNewMessage.
        String method = "UpdateDataMv";
        
        if (Trace.isEntryExitActive(Trace.PS))
        	{
        	Trace.trEntry(Trace.PS, this, method, "portletType: " + portletType);
        }

        //
        // Get portlet request, session, user, server and table model objects.
        //
        PortletRequest   request   = (PortletRequest) tc.getRequest();
        PortletSession   session   = request.getPortletSession();
        User             user      = request.getUser();
        String           serverName = null;
        DsmServer        server     = null;
        // The table model must be a TpvwDataMvTableModel; any other model makes this cast throw.
        TpvwDataMvTableModel model = (TpvwDataMvTableModel) table.getModel();

        int rc = 0;
        
        //
        // Get name of selected data mover.
        //
        String dataMvName = GetSelection(table);
        if ((dataMvName == null) || (dataMvName.length() <= 0)) {
            if (Trace.isTraceActive(Trace.PS))
            	{
                Trace.trPrintf(Trace.PS, this, method, "error: data mover name is not valid.");
            }
            _msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
            AddNewMessage(_msgInfo);
            return;
        }
        
        //
        // Get index of selected row, if selected row count is not zero.
        //		
        int selectedRow = table.getSelectedModelRowCount();
        if (selectedRow > 0) {
            int[] selectedRows = table.getSelectedModelRows(); 
            selectedRow = selectedRows[0];
        }        
        //
        // Get data mover connection object.
        //
        String connToken = (String) session.getAttribute("DsmConnectionToken");
        // The token check only confirms that a server record exists; the command itself goes
        // through the session's DsmServerUtils below.
        if (connToken != null) {
            DsmConnection conn = DsmConnectionManager.getConnection(connToken);    
            if (conn != null) {
                serverName = conn.getDbServerName();
            }
 
            //
            // Check for database server being defined.
            //
            if (serverName == null) {   // no DB server defined
                _msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
                AddNewMessage(_msgInfo);
            } else {
                //
                // Get database server object for server name.
                //
                server = DsmServersDatabase.getServer(serverName, user.getUserID(), request);
                if (server == null) {
                    if (Trace.isTraceActive(Trace.PS))
                    	{
                        Trace.trPrintf(Trace.PS, this, method, "server == null");
                    }
                    return;
                }
                
                if (Trace.isTraceActive(Trace.PS))
                	{
                    Trace.trPrintf(Trace.PS, this, method, "server = " + server.getServerName());
                }
            }
        }
        
        if (Trace.isTraceActive(Trace.PS))
        	{
            Trace.trPrintf(Trace.PS, this, method, "Attempting to make the following data mover offline: " + dataMvName);
        }
        
        //
        // Perform update of data mover.
        //
        DsmServerUtils svrUtils = new DsmServerUtils(session);
        
        // remove msg from prev action
        if (_msgInfo != null)
        	{
        	RemovePrevMessagePosted(_msgInfo);
        }
 
        // For mover NAS1 and clause ONLINE=NO the command is UPDATE DATAMOVER NAS1 ONLINE=NO.
        String cmd = "UPDATE DATAMOVER " + dataMvName + " " + update;
        DsmResultBean dsmResults = svrUtils.performCmd( session, cmd);
        if (dsmResults != null) {		
        	rc = dsmResults.getErrorCode();
        	if (rc != 0)
	           {
	               _msgInfo = DsmRCMessages.createMessage(rc, _locale, cmd);
	               AddNewMessage(_msgInfo);       
	           }
	           else 
	           {
	               DsmMessageBean msgBean = DsmServerUtils.getMessageBean(dsmResults);
	               if (msgBean == null) 
	               {
	                   rc = 4;
	                   _msgInfo = DsmRCMessages.createMessage(rc, _locale, cmd);
	                   AddNewMessage(_msgInfo);
	               }             
	               else if (msgBean.getMessage() == 1732)
	               { 
      	                // A successful update reloads the model from the server instead of editing
      	                // the row, so the online state shown comes from the server.
      	                model.load(request); 
	                }
	               else 
	               {
	                   // Command succeeded, but with an unexpected message id.
	                   _msgInfo = CreateMessage("MSG_EXECUTE_COMMAND_ERROR", null);
	                   AddNewMessage(_msgInfo);       
	               }
	           }        
         } else {		
        	 _msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
             AddNewMessage(_msgInfo);
        }  
     
        
        if (Trace.isEntryExitActive(Trace.PS))
        	{
        	Trace.trExit(Trace.PS, this, method);
        }   
    }

    //
    // Modify selected library.
    //
    private void ModifyLibrary(String portletType, String action, WTable table, TriggerContext tc)
    {
        // Launches the library modify portlet for the selected library on its library manager
        // server. libraryName goes in as context, and the library and server names as inserts. The
        // form's message box is emptied before the selection check, and every message in this
        // method goes to it.
        String method = "ModifyLibrary";
        
        if (Trace.isEntryExitActive(Trace.PS))
        	{
        	    Trace.trEntry(Trace.PS, this, method, "portletType: " + portletType);
        }

        //
        // Get portlet request, session, user and server objects.
        //
        PortletRequest   request   = (PortletRequest) tc.getRequest();
        request.getPortletSession();
        User             user      = request.getUser();
        DsmServer        server    = null;
        int              rc        = 0;
        String[]         inserts   = { "", "" };
        DsmMsgBox        msgBox    = null;

        //
        // Get name of selected library.
        //
        String libName = GetSelection(table);
        WContainer container = table.getParent().getParent().getParent();
        msgBox = DsmMsgBox.getInstance(container, tc);
        if (msgBox == null) {
            if (Trace.isTraceActive(Trace.PS))
            	{
                Trace.trPrintf(Trace.PS, this, method, "Could not find message box on form: " + container);
            }   	    
        } else {
            msgBox.empty();
        }

        if ((libName == null) || (libName.length() <= 0)) {
            if (Trace.isTraceActive(Trace.PS))
            	{
                Trace.trPrintf(Trace.PS, this, method, "error: library name is not valid.");
            }
            if(msgBox != null) {
                msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null); 
            }   
            return;
        }


        String portlet = DsmPortletFactory.getLaunchPortlet(portletType, action);
        DsmConnection conn = null;
        String serverName = null;
        if (portlet == null) {
            if (Trace.isTraceActive(Trace.PS))
            	{
                Trace.trPrintf(Trace.PS, this, method, "portlet == null");
            }
            // A missing portlet mapping is reported as the generic message for rc 4.
            MessageInfo errMsg = DsmRCMessages.createMessage(4, request.getLocale(), "NONE");
            if (msgBox != null) {
                msgBox.displayMessage(errMsg);
            }   
            return;
        }
        else {

            TpvwLibrariesTableModel model = (TpvwLibrariesTableModel) table.getModel();
            // The server is the library manager of the selected row, as in DeleteLibrary. A null
            // or empty name is reported the same way as a missing portlet.
            serverName = model.getSelectedLibMgrName();
            if (serverName == null || serverName.length() == 0) {
                if (Trace.isTraceActive(Trace.PS))
                	{
                    Trace.trPrintf(Trace.PS, this, method, "serverName == null");
                }
                MessageInfo errMsg = DsmRCMessages.createMessage(4, request.getLocale(), "NONE");
                if (msgBox != null) {
                    msgBox.displayMessage(errMsg);
                }   		
                return;
            } else {
                server = DsmServersDatabase.getServer(serverName, user.getUserID(), request);
                if (server == null) {
                    if (Trace.isTraceActive(Trace.PS))
                    	{
                        Trace.trPrintf(Trace.PS, this, method, "Library Manager not defined");
                    }
                    if(msgBox != null) {
                        // A library manager with no record in the servers database gets
                        // MSG_LIBMGR_NOT_DEFINED with its name as insert.
                        msgBox.displayErrorMsg("MSG_LIBMGR_NOT_DEFINED", new String[] {serverName});	     
                    }
                } else {
                    if (Trace.isTraceActive(Trace.PS))
                    	{
                        Trace.trPrintf(Trace.PS, this, method, "portlet: " + portlet);
                    }
                    // A new connection is created for the library manager rather than reusing the
                    // session's connection.
                    conn = DsmConnectionManager.createConnection(server);
                    if (conn == null) {
                        if(msgBox != null) {
                            msgBox.displayErrorMsg("MSG_NO_MEMORY_ERROR", null);  
                        }
                    } else {
                        rc = conn.getLastErrCode();
                        if (rc == 0) {
                            inserts[0] = libName;
                            inserts[1] = serverName;
                            String [][] contextInfo = { { "libraryName", libName } };
                            DsmLaunch.portlet(portlet, serverName, request, conn, contextInfo, inserts);
                            DsmConnectionManager.detachConnection(conn.getConnectionToken());
                        } else if (rc == RC.RC_PASSWORD_EXPIRED){
                            if(msgBox != null) {
                                msgBox.displayErrorMsg("MSG_CONN_FAIL_PSWD_EXPD", null); 
                            }  
                        } else {
                            MessageInfo errMsg = DsmRCMessages.createMessage(rc, request.getLocale(), "NONE");
                            if (msgBox != null) {
                                msgBox.displayMessage(errMsg);
                            }   		  	  
                        }
                    }
                }
            }
        }
        
        if (Trace.isEntryExitActive(Trace.PS))
        	{
            Trace.trExit(Trace.PS, this, method);	    
        }
    }

    // Create Maintenance Plan.
    private boolean CreateMaintPlan(WTable table, TriggerContext tc)
    {
        // Validates the selected server name, then asks MaintPlanActions to connect and run the
        // create action. Returns true only when both succeed. Otherwise it posts the action's
        // error message, if there is one, and returns false, so commandPerformed records no
        // action.
        String method = "CreateMaintPlan";
        
        if (Trace.isEntryExitActive(Trace.PS))
        	{
        	Trace.trEntry(Trace.PS, this, method);
        }

        //
        // Return if server name is not a valid string.
        //
        String serverName = GetSelection(table);
        if (!CheckServerName(serverName))
        	{
        	return false;
        }
        
        PortletRequest request = (PortletRequest) tc.getRequest();
 
        MaintPlanActions createAction = new MaintPlanActions(request);
        
        if (createAction.makeConnection(serverName))
        	{
        	if (createAction.doCreateAction()) // execute create action
        		{
             	if (Trace.isEntryExitActive(Trace.PS))
             	    {
                	Trace.trExit(Trace.PS, this, method, "server: " + serverName);
                }
             	return true;
        	}
        }
        
        // save exception message and return error status    
        _msgInfo = createAction.getErrorMsg();
        if (_msgInfo != null)
        	{
        	AddNewMessage(_msgInfo);
     	}
        return false;   
    }

    // Modify Maintenance Plan.
    private void ModifyMaintProps(String portletType, String action, WTable table, TriggerContext tc)
    {
        // Connects through MaintPlanActions and runs the modify action, which returns the
        // connection to launch with. The portlet for this type and action is then launched for the
        // server and the connection detached. A failed connection or a null result posts the
        // action's error message.
        DsmConnection conn = null;
        String method = "ModifyMaintProps";
        
        if (Trace.isEntryExitActive(Trace.PS))
        	{
        	Trace.trEntry(Trace.PS, this, method, "action: " + action);
        }

        //
        // Return if server name is not a valid string.
        //
        String serverName = GetSelection(table);
        if (!CheckServerName(serverName))
        	{
        	return;
        }
        
        PortletRequest request = (PortletRequest) tc.getRequest();
 
        MaintPlanActions modifyAction = new MaintPlanActions(request);
        
        // make DB connection and do modify action                            
        if (modifyAction.makeConnection(serverName))
        	{  
        	// doModifyAction returns the connection the portlet is launched with. Null means the
        	// action failed, and its error message is posted below.
        	conn = modifyAction.doModifyAction();
        	if (conn != null) 
        		{
        		String portlet = DsmPortletFactory.getLaunchPortlet(portletType, action);
        		if (portlet == null) 
        			{
        			if (Trace.isTraceActive(Trace.PS))
        				{
        				Trace.trPrintf(Trace.PS, this, method, "portlet == null");
        			}
        			return;
        		}
        		
        		if (Trace.isTraceActive(Trace.PS))
        			{
        			Trace.trPrintf(Trace.PS, this, method, "portlet: " + portlet);
        		}
        		String[] inserts = { serverName }; 
        		DsmLaunch.portlet(portlet, serverName, request, conn, (String [][]) null, inserts);
        		
        		DsmConnectionManager.detachConnection(conn.getConnectionToken());
        		
         		if (Trace.isEntryExitActive(Trace.PS))
         			{
         			Trace.trExit(Trace.PS, this, method);
         			}
        		return;    
        	}
        	}
        
        // save exception message and return error status        
        _msgInfo = modifyAction.getErrorMsg();
        if (_msgInfo != null)
        	{
        	AddNewMessage(_msgInfo);
        }
    }

    // Remove Maintenance Plan.
    private void RemoveMaintPlan(WTable table, TriggerContext tc)
    {
        // Checks through MaintPlanActions that the plan for the selected server may be removed. If
        // so, it posts the confirmation built by ShowMPRemoveMessage and sets PortletEventAction
        // to PrimaryPage. The removal itself runs in MPRemButtonsListener after OK.
        String method = "RemoveMaintPlan";
        Locale locale = tc.getLocale();
        
        if (Trace.isEntryExitActive(Trace.PS))
        	{
            Trace.trEntry(Trace.PS, this, method);
        }
        
        //
        // Return if server name is not a valid string.
        //
        String serverName = GetSelection(table);
        if (!CheckServerName(serverName))
        	{
        	return;
        }
        
        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = request.getPortletSession();

        MaintPlanActions removeAction = new MaintPlanActions(request);
        
        // make DB connection and check whether removal is allowed
        if (removeAction.makeConnection(serverName) &&
        	removeAction.isRemoveAllowed())
        	{
        	
        	// removal is allowed: show the remove message and go back to the primary page
	    	ShowMPRemoveMessage(serverName, locale);
	    	// The switch to PrimaryPage is recorded now, while the removal waits for the OK
	    	// button.
	    	session.setAttribute("PortletEventAction", "PrimaryPage");
	    	
			if (Trace.isEntryExitActive(Trace.PS))
	    		{
	    		Trace.trExit(Trace.PS, this, method, "server: " + serverName);
	    		}
			return;
        	}
        
        // save exception message and return error status        
        _msgInfo = removeAction.getErrorMsg();
        if (_msgInfo != null)
        	{
        	AddNewMessage(_msgInfo);
        }
     }

    //
    // View collocation groups.
    //
    private void ViewCollGroups(String portletType, String action, WTable table, TriggerContext tc)
    {
        // Launches the collocation groups portlet. From the storage pools portlet, the server is
        // the one behind the session's connection token; from any other portlet type, it is the
        // selected row. The remaining steps match ViewDevCls.
        String                 portlet = null;
        DsmServer              server  = null;
        String                 method  = "ViewCollGroups";
        MessageInfo            msgInfo = null;
        String[]               inserts = { "", "", "" };
        int                    rc      = 0;
        Locale                 locale  = tc.getLocale();
    	DsmConnection conn = null;
        String serverName = null;
        
        if (Trace.isEntryExitActive(Trace.PS))
        	{
            Trace.trEntry(Trace.PS, this, method, "action: " + action);
        }

        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = request.getPortletSession();
        
        if (Trace.isTraceActive(Trace.PS))
        	{
            Trace.trPrintf(Trace.PS, this, method, "portletType is "+ portletType);
        }
        
        if (portletType.equals("TpvwStgPools"))
        	{
        	// use the server of the current connection
        	String connToken = (String)session.getAttribute("DsmConnectionToken");
        	if (connToken != null)
        		{
        		conn = DsmConnectionManager.getConnection(connToken);
        		if (conn != null)
        			{
        			serverName = conn.getDbServerName();
 				}
 			}
        	}
        else
        	{
            //
            // Use the selected server.
            //
            serverName = GetSelection(table);
        	}
        
        // A missing server name, from an empty selection or, for storage pools, no session
        // connection, is posted as MSG_NO_SELECTION_MADE.
        if (serverName != null)
        	{   
            User user = request.getUser();
       	
        	portlet = DsmPortletFactory.getLaunchPortlet(portletType, action);
        	if (portlet == null)
        		{
        		if (Trace.isTraceActive(Trace.PS))
        			{
        			Trace.trPrintf(Trace.PS, this, method, "portlet == null");
        		}
 		    }
        	else
        		{
            	server = DsmServersDatabase.getServer(serverName, user.getUserID(), request);
        	}
        
        	if (server == null)
        		{
        		if (Trace.isTraceActive(Trace.PS))
        			{
        			Trace.trPrintf(Trace.PS, this, method, "server == null");
        		}
        	}
        	else
        		{
        		if (Trace.isTraceActive(Trace.PS))
        			{
        			Trace.trPrintf(Trace.PS, this, method, "portlet: " + portlet);
        		}
        		
        		conn = DsmConnectionManager.createConnection(server);
        		if (conn == null)
        			{
        			msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
        		}
        		else 
        			{
        			rc = conn.getLastErrCode();
         			if (rc == 0) 
        				{
                        inserts[0] = serverName;		
                        DsmLaunch.portlet(portlet, serverName, request, conn, (String [][]) null, inserts);    
        				DsmConnectionManager.detachConnection(conn.getConnectionToken());
        			}
        			else if (rc == RC.RC_PASSWORD_EXPIRED)
        				{
        				msgInfo = CreateMessage("MSG_CONN_FAIL_PSWD_EXPD", null);
        			}
        			else
        				{
        				msgInfo = DsmRCMessages.createMessage(rc, locale, null);
        			}        
        		}
        	}
        	if (msgInfo != null)
        		{
        		_msgInfo = msgInfo;
        		AddNewMessage(_msgInfo);
        	}
        }
        else
        	{
        	_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
     	    AddNewMessage(_msgInfo);
        }
        
        if (Trace.isEntryExitActive(Trace.PS))
        	{
            Trace.trExit(Trace.PS, this, method);
        }
    }
    
    //
    // Search for client nodes.
    //
    private void SearchClientNode(String portletType, String action, WTable table, TriggerContext tc)
    {
        // Launches the client node search portlet for the selected server. The steps match
        // ModifyServerProps, including MSG_NO_MEMORY_ERROR for a null connection.
        String                 portlet = null;
        DsmServer              server  = null;
        String                 method  = "SearchClientNode";
        MessageInfo            msgInfo = null;
        String[]               inserts = { "", "", "" };
        int                    rc      = 0;
        
        if (Trace.isEntryExitActive(Trace.PS))
        	{
            Trace.trEntry(Trace.PS, this, method, "action: " + action);
        }
        
        //
        // Get name of selected server.
        //
        String serverName = GetSelection(table);
        if (serverName != null) {   
            PortletRequest request = (PortletRequest) tc.getRequest();
            request.getPortletSession();
            User user = request.getUser();

            portlet = DsmPortletFactory.getLaunchPortlet(portletType, action);
            if (portlet == null) {
                if (Trace.isTraceActive(Trace.PS))
                	{
                    Trace.trPrintf(Trace.PS, this, method, "portlet == null");
                }
            } else {
                server = DsmServersDatabase.getServer(serverName, user.getUserID(), request);
            }
            
            if (server == null) {
                if (Trace.isTraceActive(Trace.PS))
                	{
                    Trace.trPrintf(Trace.PS, this, method, "server == null");
                }
            } else {
                if (Trace.isTraceActive(Trace.PS))
                	{
                    Trace.trPrintf(Trace.PS, this, method, "portlet: " + portlet);
                }
                
                DsmConnection conn = DsmConnectionManager.createConnection(server);
                if (conn == null) {
                	msgInfo = CreateMessage("MSG_NO_MEMORY_ERROR", null);  
                } else {
                    rc = conn.getLastErrCode();
                    if (rc == 0) {
                        inserts[0] = serverName;		
                        DsmLaunch.portlet(portlet, serverName, request, conn, (String [][]) null, inserts);    
                        DsmConnectionManager.detachConnection(conn.getConnectionToken());
                    } else if (rc == RC.RC_PASSWORD_EXPIRED) {
                        msgInfo = CreateMessage("MSG_CONN_FAIL_PSWD_EXPD", null);
                    } else {
                        msgInfo = DsmRCMessages.createMessage(rc, request.getLocale(), "NONE");
                    }        
                }
            }
            if (msgInfo != null) {
           	    _msgInfo = msgInfo;
           	    AddNewMessage(_msgInfo);
           }   
        }
        else
        	{
        	_msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
     	    AddNewMessage(_msgInfo);
        }
        
        if (Trace.isEntryExitActive(Trace.PS))
        	{
            Trace.trExit(Trace.PS, this, method);
        }
    }
   

/**
 * This class extends the TpvwBaseListener and handles table button
 * processing.  Each of the table events has its own handler method
 * in this class.
 */
    /**
     * The private method <code>ViewPolicyDomains</code> is called on
     * the selected server and the object associated with this 
     * <code>viewPoldomains</code> button click.  Control passes to the
     * view domains page. 
     *
     * @param tc TriggerContext of the command event.
     * @param portletType Indicates the portlet type to be launched.
     *        This is because one portlet uses this method for
     *        multiple portlet types.
     * @param action  The action value associated with the button
     *        that was clicked.
     * @param table The <code>WTable</Code> object corresponding 
     *        to the table on the form where the action originated.
     * @return None.
     */     
    private void ViewPolicyDomains(String portletType, String action, WTable table, TriggerContext tc)
    {
        // Opens the policy domains portal page for the selected server. Unlike the portlet
        // launchers, it uses getLaunchPage and DsmLaunch.portalPage, and it looks the page up with
        // the fixed event tpvw_viewDomains.event.
        final String method = "ViewPolicyDomains";
        String page = null;
        String serverName = null;
        DsmServer server = null;
        DsmConnection conn = null;
        MessageInfo msgInfo = null;
        String inserts[] = {"", "", ""};  // for server name
        int rc = 0;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS,this,method, "action: " + action);

        serverName  = GetSelection(table);

        if (serverName != null)
        {
            PortletRequest request = (PortletRequest) tc.getRequest();
            PortletSession session = request.getPortletSession();
            User user = request.getUser();

            page = DsmPortletFactory.getLaunchPage(portletType,"tpvw_viewDomains.event");

            if (page == null)
            {
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS,this,method,"page == null");
            }
            else
                server = DsmServersDatabase.getServer(serverName, user.getUserID(), request);

            if (server == null)
            {
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS,this,method,"server == null");
            }
            else
            {
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS,this,method,"page: " + page);

                conn = DsmConnectionManager.createConnection(server);

                if (conn == null)
                    msgInfo = CreateMessage("MSG_NO_MEMORY_ERROR",null);
                else
                {
                    rc = conn.getLastErrCode();

                    // The expired password case is tested first, then any other nonzero code, so
                    // only rc 0 reaches the launch.
                    if (rc == RC.RC_PASSWORD_EXPIRED)  // password expired
                        msgInfo = CreateMessage("MSG_CONN_FAIL_PSWD_EXPD",null);

                    else if (rc != 0)
                        msgInfo = DsmRCMessages.createMessage(rc,request.getLocale(), "NONE");

                    else
                    {
                        inserts[0] = serverName;
                        // The page opens with the server name as its only insert.
                        DsmLaunch.portalPage(page, serverName, request, conn, (String[][])null, inserts);

                        // by detaching the connection, it isn't removed from the HttpSession, however
                        // it will be  marked for purge.
                        DsmConnectionManager.detachConnection(conn.getConnectionToken());
                    }
                }  // conn != null
           } // server != null and page != null

           if (msgInfo != null)
           {
               _msgInfo = msgInfo;
               AddNewMessage(_msgInfo);
           }
        } // if (serverName != null)
        else
        {
            // set up error message
            _msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
            AddNewMessage(_msgInfo);
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS,this,method);

        return;
    }


   /**
     * The private method <code>ModifyPolicyDomain</code> is called on
     * the selected policy domain and the object associated with this 
     * <code>viewPoldomains</code> button click.  Control passes to the
     * selected portlet.
     *
     * @param tc TriggerContext of the command event.
     * @param portletType Indicates the portlet type to be launched.
     *        This is because one portlet uses this method for
     *        multiple portlet types.
     * @param action  The action value associated with the button
     *        that was clicked.
     * @param table The <code>WTable</Code> object corresponding 
     *        to the table on the form where the action originated.
     * @return None.
     */     
    private void ModifyPolicyDomain(String portletType, String action, WTable table, TriggerContext tc)
    {
        // Launches the modify portlet for the selected policy domain on the session's server, once
        // DomainUtils.verifyDomainActive returns 0 for that domain. The domain name goes in as
        // domainName context and as first insert. Messages go to the form's DsmMsgBox, which is
        // emptied first.
        final String method = "ModifyPolicyDomain";

        String portlet = null;
        String serverName = null;
        DsmServer server = null;
        DsmConnection conn = null;
        String[] inserts = {""};  // for domain name
        int rc = 0;
        DsmMsgBox msgBox = null;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS,this,method);

        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = request.getPortletSession();
        WContainer container =  table.getParent().getParent().getParent();
        msgBox = DsmMsgBox.getInstance(container,tc);

        if (msgBox == null)
        {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS,this,method, "Could not find " +
                       "message box on form: " + container);
        }
        else
        {
            // clear out any previous message
            msgBox.empty();
        }

        String domainName  = GetSelection(table);

        if (domainName != null)
        {
            User user = (User) request.getUser();

            portlet = DsmPortletFactory.getLaunchPortlet(portletType,action);

            /*
             * Retrieve a connection object
             */
            String connToken = null;

            connToken = (String) session.getAttribute("DsmConnectionToken");

            if (connToken != null) 
            {
                conn = DsmConnectionManager.getConnection(connToken);
                if (conn != null)
                    serverName = conn.getDbServerName();
            }

            if (serverName == null)
            {
                if (msgBox != null)
                    msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
            }
            else 
            {
                server = DsmServersDatabase.getServer(serverName, user.getUserID(), request);
                if (server == null)
                {
                    if (Trace.isTraceActive(Trace.PS))
                        Trace.trPrintf(Trace.PS,this,method,"server == null");
                }
                else
                {
                    if (Trace.isTraceActive(Trace.PS))
                        Trace.trPrintf(Trace.PS,this,method,"portlet: " + portlet);

                    conn = DsmConnectionManager.createConnection(server);

                    if (conn == null)
                    {
                        if (msgBox != null)
                            msgBox.displayErrorMsg("MSG_NO_MEMORY_ERROR", null);
                    }
                    else
                    {
                        rc = conn.getLastErrCode();

                        if (rc == RC.RC_PASSWORD_EXPIRED)  // password expired
                        {
                            if (msgBox != null)
                                msgBox.displayErrorMsg("MSG_CONN_FAIL_PSWD_EXPD", null);
                        }
                        else if (rc != 0)
                        {
                            MessageInfo errMsg = DsmRCMessages.createMessage(rc,
                                                           request.getLocale(), "NONE");
                            if (msgBox != null)
                                msgBox.displayMessage(errMsg);
                        }
                        else  // if (rc == 0) = meaning successful connection
                        {
                            /*
                             * Verify that the domain is not de-activated
                             */
                            int lrc = DomainUtils.verifyDomainActive(request, domainName, msgBox);

                            if (lrc == 0)
                            {
                                inserts[0] = domainName;

                                String[][] contextInfo = { {"domainName", domainName} };

                                DsmLaunch.portlet(portlet, serverName, request, conn, contextInfo, inserts);

                                // by detaching the connection, it isn't removed from the HttpSession, however
                                // it will be  marked for purge.
                                DsmConnectionManager.detachConnection(conn.getConnectionToken());

                            }  // if (lrc == 0)
                        }
                    }  // conn != null
               } // server != null
            } // if serverName == null
        } // if domainName != null
        else
        {
            // set up error message
            if (msgBox != null)
                msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);

        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS,this,method);

        return;
    }

    /**
     * The private method <code>CreateClientNode</code> is called on
     * the selected policy domain.  The object saves the identity of
     * the domain and the action in the portlet session.
     *
     * @param tc TriggerContext of the command event.
     * @param portletType Indicates the portlet type to be launched.
     *        This is because one portlet uses this method for
     *        multiple portlet types.
     * @param action  The action value associated with the button
     *        that was clicked.
     * @param table The <code>WTable</Code> object corresponding 
     *        to the table on the form where the action originated.
     * @return None.
     */     
    private void CreateClientNode(String portletType, String action, WTable table, TriggerContext tc)
    {
        // Records the selected domain under ModifyingDomainName and the action in the session,
        // leaving node creation to the next page. A missing selection is shown in the form's
        // message box.
        final String method = "CreateClientNode";
        String[] inserts = {""};
        int rc = 0;
        DsmMsgBox msgBox = null;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS,this,method);

        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = request.getPortletSession();
        WContainer container =  table.getParent().getParent().getParent();
        msgBox = DsmMsgBox.getInstance(container,tc);

        if (msgBox == null)
        {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS,this,method, "Could not find " +
                       "message box on form: " + container);
        }
        else
        {
            // clear out any previous message
            msgBox.empty();
        }

        String domainName  = GetSelection(table);

        if (domainName != null)
        {
            session.setAttribute("ModifyingDomainName",domainName);
            
            // Remember the action that was requested
            session.setAttribute("PortletEventAction", action);
        }
        else if (msgBox != null)
            msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS,this,method);

        return;
    }

    /**
     * The private method <code>DeletePolicyDomain</code> is called on
     * the selected policy domain.  The DELETE DOMAIN command is invoked to 
     * delete the policy domain.
     *
     * @param table The <code>WTable</Code> object corresponding 
     *        to the table on the form where the action originated.
     * @param tc TriggerContext of the command event.
     * @return None.
     */     
    private void DeletePolicyDomain (WTable table, TriggerContext tc)
    {
        // Runs delete domain for the selected domain through DsmCommand with SAVE. Any nonzero rc
        // is reported as MSG_DOMAIN_HAS_NODES. On success, the first selected row is removed, and
        // the domain is also removed from the servers database for the session's server and user.
        final String method = "DeletePolicyDomain";

        int rc = 0;
        DsmMsgBox msgBox = null;

        tc.getLocale();

        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = (PortletSession) tc.getSession();

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS,this,method);

        WContainer container =  table.getParent().getParent().getParent();
        msgBox = DsmMsgBox.getInstance(container,tc);

        if (msgBox == null)
        {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS,this,method, "Could not find " +
                       "message box on form: " + container);
        }
        else
        {
            // clear out any previous message
            msgBox.empty();
        }

        String domainName  = GetSelection(table);

        if (domainName != null)
        {

            DsmCommand command = new DsmCommand();

            // For domain STANDARD the command text is delete domain STANDARD.
            DsmResultBean result = command.execute("delete domain " +
                                domainName,
                                "SAVE",(PortletRequest) tc.getRequest(),null);

            rc = result.getErrorCode();

            if (rc != 0)
            {
                if (msgBox != null)
                    msgBox.displayErrorMsg("MSG_DOMAIN_HAS_NODES", null);
            }
            else 
            {
                DefaultExtendedTableModel model = (DefaultExtendedTableModel) table.getModel();
                // The row is removed by the first selected model row, the same row the domain
                // name came from.
                model.removeRow(table.getSelectedModelRows()[0]);
  
                // Get the name of the connected server
                String connToken = null;
                String serverName = null;
                DsmConnection conn = null;
                
                connToken = (String) session.getAttribute("DsmConnectionToken");
                
                if (connToken != null) {
                    conn = DsmConnectionManager.getConnection(connToken);
                    if (conn != null) {
                        serverName = conn.getDbServerName();
                    }
                }

                // Without a token or server name the row is still removed from the table, but the
                // database entry stays.
                if (serverName != null) {  // Remove domain from the database too
                    User user = (User) request.getUser();
                    DsmServersDatabase.removeDomain(serverName, user.getUserID(), domainName);
                }

            }
        } 
        else 
        {
            if (msgBox != null)
                msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS,this,method);

        return;
    }


    /**
     * The private method <code>ActivatePolicyDomain</code> is called on
     * the selected policy domain.  The domain is activated through
     * <code>DomainUtils</code>.
     *
     * @param table The <code>WTable</Code> object corresponding 
     *        to the table on the form where the action originated.
     * @param tc TriggerContext of the command event.
     * @return None.
     */     
    private void ActivatePolicyDomain(WTable table, TriggerContext tc)
    {
        // Delegates activation of the selected domain to DomainUtils.executeActivateDomain,
        // passing the message box and the table. This method handles only the missing selection
        // itself.
        final String method = "ActivatePolicyDomain";

        int rc = 0;
        DsmMsgBox msgBox = null;

        tc.getLocale();

        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = (PortletSession) tc.getSession();

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS,this,method);

        WContainer container =  table.getParent().getParent().getParent();
        msgBox = DsmMsgBox.getInstance(container,tc);

        if (msgBox == null)
        {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS,this,method, "Could not find " +
                       "message box on form: " + container);
        }
        else
        {
            // clear out any previous message
            msgBox.empty();
        }

        String domainName  = GetSelection(table);

        if (domainName != null)
        {
            rc = DomainUtils.executeActivateDomain(request, domainName, msgBox, table);
        }
        else 
        {
            if (msgBox != null)
                msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS,this,method);

        return;
    }

    /**
     *  The private method <code>GetSelection</code> determines which row
     * or object is selected in the table where a button action originated.
     *
     * @param table The <code>WTable</Code> object corresponding 
     *        to the table on the form where the action originated.
     * @return String The name of the select object.
     */     
    private String GetSelection(WTable table)
    {
        // Returns the name in column 0 of the first selected model row, or null when nothing is
        // selected. The models listed below hold a DsmImageLink there, and the name is its display
        // label; any other model is assumed to hold a String. For example, selecting the second
        // row of a servers table whose first column links to SRV2 returns SRV2.
        String selectionName = null;
        int selectedRow = table.getSelectedModelRowCount();
        final String method = "GetSelection";

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method, "selectedRowCount - " + selectedRow);
            
        if (selectedRow > 0)
        {
            int[] selectedRows = table.getSelectedModelRows();
            selectedRow = selectedRows[0];

            DefaultExtendedTableModel model = (DefaultExtendedTableModel) table.getModel();

            // A console model whose first column is a link must be listed here as well, otherwise
            // the String cast below throws ClassCastException.
            if (model instanceof TpvwServersTableModel ||
                model instanceof ConsPolDomainsTableModel ||
                model instanceof HealthMonTableModel ||
                model instanceof IscServersTableModel ||
                model instanceof TpvwStgPoolsTableModel ||
                model instanceof TpvwDevClassesTableModel ||
                model instanceof TpvwDataMvTableModel ||
                model instanceof TpvwLibrariesTableModel ||
                model instanceof TpvwPolicyDomainTableModel) {

                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "The table model contains a DsmImageLink in column 0. Extracting the selection name from the image link.");
                DsmImageLink ilink =
                    (DsmImageLink) model.getValueAt(selectedRow, 0);

                // For applicable models, the first column contains an ImageLink
                // object that is used to create the link.  Since we only have
                // the URL & not the name, to query the selection, we getDisplayLabel
                // which gives us the name of the selection.
                selectionName =  ilink.getDisplayLabel();
            }

            else {
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "Assuming that the selection name is in column 0 and a string.");
                selectionName = (String) model.getValueAt(selectedRow, 0);
            }
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "selectionName=" + selectionName);     

        return selectionName;

    } 

    /**
     * This button handler prepares the export domain wizard.
     * If no domains are selected, or there is neither a sequential
     * device class nor another server, displays an error message.
     *
     * @param table the table on which the button was clicked
     * @param tc the <code>TriggerContext</code> object
     *        representing the result of the request
     * @return boolean <code>true</code> if the export can go on,
     *         <code>false</code> otherwise.
     *
     */
    private boolean ExportDomain(WTable table, TriggerContext tc) {
        // Checks that at least one domain is selected and that export has a target: a sequential
        // device class on this server, or another server. It then creates the export domain wizard
        // mediator once per session. Returns true when the wizard may open, and commandPerformed
        // then switches the JSP.
        final String method = "ExportDomain";         

        // Uses getSelectedRowCount, the table's own count, rather than the model row count the
        // other handlers read.
        int selectedRows = table.getSelectedRowCount();
        PortletSession session = (PortletSession) tc.getSession();
        PortletRequest request = (PortletRequest) tc.getRequest();

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
         
        DsmMsgBox msgBox = FindMsgBox(tc, table);

        if (selectedRows < 1) {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "error: no domains were selected."); 

            if (msgBox != null)
                msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);    

            return false;
        } 

        // Are there any sequential device classes in this server
        if (!ExportUtils.checkSeqDevClasses(request)) {
            // No SEQUENTIAL dev classes - check the managed servers
            if (!ExportUtils.checkServers(request)) {
                // Post a message asking the user to set up either another server or define a 
                // sequential device class.
                if (msgBox != null)
                    msgBox.displayErrorMsg("MSG_EXPDOMAIN_NO_DEVCL_SERVERS_ERROR", null);

                return false;
            }    
        }

        // We will initialize the export domain wizard only if its not initialized.
        String initExp = (String) session.getAttribute("exp_init_done");
        
        if (initExp == null) {
            // Create an instance of the wizard mediator
            WMExportDomain wizMediator = (WMExportDomain) 
                WMExportDomain.createInstance(request);
            
            session.setAttribute("EXPDOMAIN_WIZ_MEDIATOR", wizMediator);
            // The mediator is in the session before either init step runs, and static content is
            // initialised before dynamic content.
            wizMediator.initStaticContent();
            wizMediator.initDynamicContent();
            
            // Indicate that we have initialized the wizard
            session.setAttribute("exp_init_done", "YES");
            // Set together with exp_init_done, and only when a mediator was created here.
            session.setAttribute("exp_need_wiz_init", "yes");
        } 

        return true;
    }

    /******************************************************************/
    /***************** INTERNAL LISTENER CLASSES **********************/
    /******************************************************************/


    /**
     * This class is the internal listener for command events generated
     * from commands in the DsmMsgBox.
     */
    private class MsgButtonListener implements ICommandListener,DsmConstants
    {
        /**
         * Table the confirmation came from. When OK is pressed, its selected model rows at that
         * moment decide which rows are processed.
         */
        private WTable _table = null;
        /**
         * One of REMOVE, HALT, DELETE_DATAMV or DELETE_LIBRARY, as passed by the prompt that
         * created the listener.
         */
        private String _operation = null;
        /**
         * Set only by the three-argument constructor. The DELETE_DATAMV and DELETE_LIBRARY
         * branches call through it, so those operations need that constructor.
         */
        private TpvwConsTableListener _caller = null;

        /**
         * Used by the REMOVE and HALT prompts, whose operations do not call back into the outer
         * listener's delete methods.
         */
        public MsgButtonListener(WTable table, String operation)
        {
            _table = table;
            _operation = operation;
            return;
        }


        public MsgButtonListener(WTable table, String operation, TpvwConsTableListener caller)
        {
            _table = table;
            _operation = operation;
            _caller = caller;
            return;
        }


        /**
         * Cancel withdraws the confirmation. OK walks the selected model rows from last to first,
         * reads a name for each row, and runs the operation. Any other command name is only
         * traced.
         */
        public void commandPerformed(CommandEvent ce)
        {
            final String method = "commandPerformed";

            int[] selectedRows = null;
            String serverName = null;

            int rc = 0;

            HealthMonitorService service = DsmHealthService.getService();

            TriggerContext tc = ce.getTriggerContext();
            PortletRequest request = (PortletRequest) tc.getRequest();
            PortletSession session = request.getPortletSession();
            User user = request.getUser();

            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trEntry(Trace.PS, this, method, "cmdName=" + ce.getCommandName());


            // Cancel leaves the table, the database and the server untouched.
            if (ce.getCommandName().equals("cancelButton"))
            {
                    if(Trace.isTraceActive(Trace.PS))
                        Trace.trPrintf(Trace.PS, this, method, "Operation cancelled");
                    if (_msgInfo != null)
                        RemovePrevMessagePosted(_msgInfo);
            } // end if cancel

      
            else if (ce.getCommandName().equals("okButton"))
            {
                 // Walking from the end keeps the remaining indexes valid: with rows 1 and 3
                 // selected, row 3 is handled first, so removing it leaves row 1 where it was.
                 selectedRows = _table.getSelectedModelRows();
                 DefaultExtendedTableModel model =
                 (DefaultExtendedTableModel) _table.getModel();

                 // remove rows in reverse order to keep the index consistent
                 for (int i = selectedRows.length - 1; i >= 0; i--)
                 {
                     // These four models hold a DsmImageLink in column 0, and the name is its
                     // display label.
                     if (model instanceof TpvwServersTableModel || model instanceof IscServersTableModel || model instanceof HealthMonTableModel || model instanceof ConsPolDomainsTableModel) 
                     {
                         if (Trace.isTraceActive(Trace.PS))
                             Trace.trPrintf(Trace.PS,this,method,"model is instance of TpvwServersTableModel");

                         DsmImageLink ilink =
                         (DsmImageLink) model.getValueAt(selectedRows[i], 0);
            
                         // For TpvwServersTableModel, the first column contains an ImageLink
                         // object that is used to create the href link.  Since we only have
                         // the URL & not the servername, to query the selected server, we 
                         // getDisplayLabel which gives us the name of the server being queried.
                         serverName =  ilink.getDisplayLabel();
                     }

                    // Data mover and library tables take their names from the session
                    else if (!(model instanceof TpvwDataMvTableModel) && !(model instanceof TpvwLibrariesTableModel))
                    {
                         if (Trace.isTraceActive(Trace.PS))
                             Trace.trPrintf(Trace.PS,this,method,"model is NOT instance of TpvwServersTableModel");

                         serverName = (String) model.getValueAt(selectedRows[i], 0);
                    }

                    if (_operation.equals("REMOVE")) 
                    {
                         // Remove the servers from the database.
                         DsmServersDatabase.deleteISCUserID(serverName, user.getUserID(), request);
                         model.removeRow(selectedRows[i]);

                         if (_msgInfo != null)                        
                             RemovePrevMessagePosted(_msgInfo);
                         
                         /*
                          * Instruct the health monitor
                          * to remove the server.
                          */
                         if (service != null)
                         {
                             // check to see if there is still a server portlet
                             // managing the server.
                             if (!DsmServersDatabase.containsServer(serverName))
                                 service.removeServer(serverName);
                         }

                         // Other portlets are told through DsmLaunch.sendMsgToPortlets that a
                         // server was removed, once per removed row.
                         DsmLaunch.sendMsgToPortlets("PortletMessageSent","Refresh_ServerRemoved",session);
                     }

                     else if (_operation.equals("HALT")) 
                     { 
                         // The halt is sent once per selected row, each time with the name read
                         // from that row.
                         HaltServer(serverName, request);
 
                         if (_msgInfo != null)                        
                             RemovePrevMessagePosted(_msgInfo);                        
                     } 
                     else if (_operation.equals("DELETE_DATAMV"))
                     {
                         // The name saved by DeleteDataMvPrompt is used, not the row. The returned
                         // message is posted through the outer listener.
                         String dataMvName = (String) session.getAttribute("DataMoverName");
                         _msgInfo = _caller.DeleteDataMv(dataMvName, request, _table);
                         if (_msgInfo != null)
                             _caller.AddNewMessage(_msgInfo);
                     }
                     else if (_operation.equals("DELETE_LIBRARY"))
                     {
                         String libraryName = (String) session.getAttribute("LibraryName");
                         // As for data movers, the library name comes from the session, saved
                         // there by DeleteLibraryPrompt.
                         _msgInfo = _caller.DeleteLibrary(libraryName, request, _table);
                         if (_msgInfo != null)
                             _caller.AddNewMessage(_msgInfo);
                     }
                 }
            }  

            else if(Trace.isTraceActive(Trace.PS))
                       Trace.trPrintf(Trace.PS, this, method, 
                    "error: Unrecognized button: " + ce.getCommandName());          

            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS,this,method);

            return;
        }
            
        /**
         * Sends a halt command to the specified server.
         * @param serverName The name of the server to halt
         * @param request The portlet request
         */ 
        private void HaltServer(String serverName, PortletRequest request)
        {
            // Connects to the named server and sends HALT through the administrative API, then
            // releases the connection. An unknown server or a failed connection ends with trace
            // output only.
            final String method = "HaltServer";
            DsmServer server = null;
            int            rc = 0;
            User           user = (User) request.getUser();

            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trEntry(Trace.PS, this, method, "serverName=" + serverName);

            server = DsmServersDatabase.getServer(serverName, user.getUserID(), request);
            
            if (server == null)
            {
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS,this,method,"server == null");
            }
            else
            {
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS,this,method,"server: " + server);

                DsmConnection conn = DsmConnectionManager.createConnection(server);

                if (conn != null) 
                {
                    rc = conn.getLastErrCode();
                    if (rc == 0) 
                    {
                        String[] options = {"HALT"};
                        DsmAdminAPI admin = conn.getDsmAdminApi();
                        // The execute bean is built from the fixed code 2, the option array
                        // holding HALT, and false; the result is only traced.
                        DsmExecuteBean dsmExec = new DsmExecuteBean(2, options, false);
                        DsmResultBean dsmResults = admin.execute(dsmExec);
                        if (dsmResults == null) 
                        {
                            if (Trace.isEntryExitActive(Trace.PS))
                                Trace.trEntry(Trace.PS, this, method, "HALT FAILED: result == null");
                        }
                        else                             
                        {
                            if (Trace.isEntryExitActive(Trace.PS))
                                Trace.trEntry(Trace.PS, this, method, "result: " + dsmResults);
                        }

                        // The connection is released rather than detached because no portlet is
                        // launched with it.
                        DsmConnectionManager.releaseConnection(conn.getConnectionToken());
                    }
                }
            }

            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, method, rc);

            return;
        }
    } // End MsgButtonListener internal class

/*
 * Handles the actions triggered from the servers table: server import and export,
 * domain import, connection setup, volume history viewing, maintenance script
 * removal and health detail display.
 */

  private class MPRemButtonsListener implements ICommandListener
  {
    /**
     * Name of the server whose maintenance plan the confirmation concerns, fixed when the listener
     * is built.
     */
    private String _serverName = null;
    /**
     * Command names for the two buttons. ShowMPRemoveMessage uses these constants, so the names it
     * sends are the ones tested here.
     */
    public static final String BTN_OK = "BTN_RMP_OK";
    public static final String BTN_CANCEL = "BTN_RMP_CANCEL";

    public MPRemButtonsListener(String serverName)
    {
      _serverName = serverName;
    }

    /**
     * Both buttons first withdraw the confirmation. On OK, a new MaintPlanActions connects to the
     * stored server, checks that the script can be modified, and removes it; any failure posts the
     * action's error message. Cancel only traces.
     */
    public void commandPerformed(CommandEvent ce)
    {
      final String method = "commandPerformed";
      MaintPlanActions removeAction = null;
      PortletRequest request = (PortletRequest)(ce.getTriggerContext().getRequest());

      if (_msgInfo != null)
        RemovePrevMessagePosted(_msgInfo);

      if (ce.getCommandName().equals(BTN_OK))
      {
        removeAction = new MaintPlanActions(request);
        // canModifyScript is asked only after the connection succeeded.
        if (removeAction.makeConnection(_serverName) && removeAction.canModifyScript())
        {
          if (!removeAction.doRemoveAction())
          {
            //something went wrong.
            _msgInfo = removeAction.getErrorMsg();
            if (_msgInfo != null)
              AddNewMessage(_msgInfo);

            if (Trace.isTraceActive(Trace.PS))
              Trace.trPrintf(Trace.PS, this, method, "error: 'Remove maintenance script' operation failed.");
          }
        }
        else
        { //connection failed or the script can't be modified.
          _msgInfo = removeAction.getErrorMsg();
          if (_msgInfo != null)
            AddNewMessage(_msgInfo);

          if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, "error: 'Remove maintenance script' operation failed.");
        }
      }
      else if (ce.getCommandName().equals(BTN_CANCEL))
      {
        if (Trace.isTraceActive(Trace.PS))
          Trace.trPrintf(Trace.PS, this, method, "'Remove maintenance script' operation cancelled");
      }
    }
  }

  /**
   * Checks that this server has a sequential device class, then creates the import policy wizard
   * mediator once per session, sharing the exp_init_done flag with the export handlers. With no
   * such device class, shows MSG_IMPDOMAIN_NO_DEVCL_ERROR in the form's message box and returns
   * false.
   */
  private boolean ImportDomain(TriggerContext tc, WTable table)
  {
    final String method = "ImportDomain";

    PortletSession session = (PortletSession)tc.getSession();
    PortletRequest request = (PortletRequest)tc.getRequest();

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    DsmMsgBox msgBox = FindMsgBox(tc, table);

    if (!ExportUtils.checkSeqDevClasses(request))
    {
      if (msgBox != null)
        msgBox.displayErrorMsg("MSG_IMPDOMAIN_NO_DEVCL_ERROR", null);

      return false;
    }

    String initExp = (String)session.getAttribute("exp_init_done");
    if (initExp == null)
    {
      WMImportPolicy wizMediator = (WMImportPolicy)WMImportPolicy.createInstance(request);
      session.setAttribute("wiz_mediator_impdomain", wizMediator);

      wizMediator.initStaticContent();
      wizMediator.initDynamicContent();

      session.setAttribute("exp_init_done", "YES");
      session.setAttribute("exp_need_wiz_init", "yes");
    }

    return true;
  }

  /**
   * Connects to the selected server, checks for a sequential device class, creates the import
   * server wizard mediator for that server once per session, and switches to the wizard JSP.
   * Returns false after posting a message when nothing is selected or the device class is missing;
   * a failed connection is reported inside CreateConnection.
   */
  private boolean ImportServer(WTable table, TriggerContext tc, String action)
  {
    String serverName;
    WMImportServer wizMediator;
    final String method = "ImportServer";

    // The name is read before the selection count check, and it is null whenever that check fails.
    serverName = GetSelection(table);

    PortletSession session = (PortletSession)tc.getSession();
    PortletRequest request = (PortletRequest)(tc.getRequest());

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    if (table.getSelectedRowCount() == 0) //no selection
    {
      _msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
      AddNewMessage(_msgInfo);
      return false;
    }

    // CreateConnection stores the new connection token in the session before the device class
    // check runs.
    if (!CreateConnection(serverName, tc))
    {
      if (Trace.isTraceActive(Trace.PS))
        Trace.trPrintf(Trace.PS, this, method, "error: import server failed.");

      return false;
    }

    if (!ExportUtils.checkSeqDevClasses(request))
    {
      _msgInfo = CreateMessage("MSG_IMPSERVER_NO_DEVCL_ERROR", null);
      AddNewMessage(_msgInfo);
      return false;
    }

    String initExp = (String)session.getAttribute("exp_init_done");
    // The mediator is tied to a server name when created. When exp_init_done is already set, no
    // mediator is created for this server and the existing session state is kept.
    if (initExp == null )
    {
      wizMediator = (WMImportServer)WMImportServer.createInstance(request, serverName);

      session.setAttribute("wiz_mediator_impserver", wizMediator);
      wizMediator.initStaticContent();
      wizMediator.initDynamicContent();

      session.setAttribute("exp_init_done", "YES");
      session.setAttribute("exp_need_wiz_init", "yes");
    }

    // The JSP switch happens even when the mediator came from an earlier wizard in the session.
    DsmLaunch.startJspSwitch(action, session, null);

    return true;
  }

  /**
   * Same steps as ImportServer, for export. WMExportServer is stored under expserver_wiz_mediator,
   * and MSG_EXPSERV_NO_DEVCL_SERVERS_ERROR is posted when no sequential device class exists.
   */
  private boolean ExportServer(WTable table, TriggerContext tc, String action)

  {
    String serverName;
    WMExportServer wizMediator;
    final String method = "ExportServer";

    serverName = GetSelection(table);
    PortletSession session = (PortletSession)tc.getSession();
    PortletRequest request = (PortletRequest)(tc.getRequest());

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    if (table.getSelectedRowCount() == 0) //no selection
    {
      _msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
      AddNewMessage(_msgInfo);
      return false;
    }

    if (!CreateConnection(serverName, tc))
    {
      if (Trace.isTraceActive(Trace.PS))
        Trace.trPrintf(Trace.PS, this, method, "error: export server failed.");

      return false;
    }

    if (!ExportUtils.checkSeqDevClasses(request))
    {
      _msgInfo = CreateMessage("MSG_EXPSERV_NO_DEVCL_SERVERS_ERROR", null);
      AddNewMessage(_msgInfo);
      return false;
    }

    String initExp = (String)session.getAttribute("exp_init_done");
    if (initExp == null)
    {
      wizMediator = (WMExportServer)WMExportServer.createInstance(request, serverName);
      session.setAttribute("expserver_wiz_mediator", wizMediator);

      wizMediator.initStaticContent();
      wizMediator.initDynamicContent();

      session.setAttribute("exp_init_done", "YES");
      session.setAttribute("exp_need_wiz_init", "yes");
    }

    DsmLaunch.startJspSwitch(action, session, null);

    return true;
  }

  /**
   * Creates a connection to the named server and, on success, stores its token in the session as
   * DsmConnectionToken without detaching. Returns false for an unknown server, with a trace only,
   * or for a failed connection, with a posted message. A null connection counts as
   * DSM_RC_INTERNAL_ERROR.
   */
  private boolean CreateConnection(String serverName, TriggerContext tc)
  {
    final String method = "CreateConnection";
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry (Trace.PS, this, method);

    PortletRequest request = (PortletRequest)(tc.getRequest());
    PortletSession session = request.getPortletSession();

    String userId = request.getUser().getUserID();
    DsmServer dsmServer = DsmServersDatabase.getServer(serverName, userId, request);
    if (dsmServer == null)
    {
      if (Trace.isTraceActive(Trace.PS))
        Trace.trPrintf(Trace.PS, this, method, "error: server == null");

      return false;
    }

    DsmConnection conn = DsmConnectionManager.createConnection (dsmServer);
    // Mapping a null connection to an error code lets one rc test cover both kinds of failure.
    int rc = (conn == null) ? DSM_RC_INTERNAL_ERROR : conn.getLastErrCode();

    if (rc != 0)
    {
      if (rc == RC.RC_PASSWORD_EXPIRED) //password expired
      {
        if (Trace.isTraceActive(Trace.PS))
          Trace.trPrintf(Trace.PS, this, method, "error: password expired.");

        _msgInfo = CreateMessage("MSG_CONN_FAIL_PSWD_EXPD", null);
      }
      else
      {
        if (Trace.isTraceActive(Trace.PS))
          Trace.trPrintf(Trace.PS, this, method, "error: failed to establish connection, rc=" + rc);

        _msgInfo = DsmRCMessages.createMessage(rc, request.getLocale(), null);
      }

      AddNewMessage(_msgInfo);

      return false;
    }

    // The token replaces whatever connection the session pointed to before, so later handlers
    // reading DsmConnectionToken use this server.
    session.setAttribute("DsmConnectionToken", conn.getConnectionToken());

    return true;
  }

  /**
   * Returns true for a non-null, non-empty name. Otherwise it posts MSG_NO_SELECTION_MADE and
   * returns false, so callers can simply return.
   */
  private boolean CheckServerName(String serverName)
  {
    final String method = "CheckServerName";

    if (serverName != null && serverName.length() > 0 )
      return true;

    if (Trace.isTraceActive(Trace.PS))
      Trace.trPrintf(Trace.PS, this, method, "error: server name is not valid.");

    _msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
    AddNewMessage(_msgInfo);

    return false;
  }

  /**
   * Posts the maintenance plan removal confirmation, replacing any earlier message. OK and Cancel
   * are both routed to one MPRemButtonsListener built for the server.
   */
  private void ShowMPRemoveMessage(String serverName, Locale locale)
  {
    MPRemButtonsListener removeListener = new MPRemButtonsListener(serverName);

    CommandInfo[]  buttons =
    {
     new CommandInfo(MPRemButtonsListener.BTN_OK, RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_OK_BUTTON", locale), removeListener),
     new CommandInfo(MPRemButtonsListener.BTN_CANCEL, RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General1_CANCEL_BUTTON", locale), removeListener),
    };

    if (_msgInfo != null)
      RemovePrevMessagePosted(_msgInfo);

    _msgInfo = new MessageInfo(locale, RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_CONFIRM_MP_DELETE", locale),
    "com.syrerio.dsm.snapin.nls.Messages", 0, null, buttons, true);

    AddNewMessage(_msgInfo);
  }

  /**
   * Connects to the selected server, initialises the volume history view through VolHistUtils, and
   * switches to its JSP with the server name as insert. No records, rc RC_ITEM_NOT_FOUND, gets
   * MSG_NO_VHRECS_FOUND_ERROR; any other nonzero rc gets the generic message for QUERY VOLHIST.
   */
  private void ViewVolHistory(WTable table, TriggerContext tc, String action)
  {
    String serverName;
    Locale locale = tc.getLocale();
    final String method = "ViewVolHistory";
    int rc;

    serverName = GetSelection(table);

    PortletRequest request = (PortletRequest)(tc.getRequest());
    PortletSession session = (PortletSession)tc.getSession();

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    if (serverName == null || serverName.length() < 1)
    {
      _msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
      AddNewMessage(_msgInfo);

      if (Trace.isTraceActive(Trace.PS))
        Trace.trPrintf(Trace.PS, this, method, "error: server name is not valid.");

      return;
    }

    if (!CreateConnection(serverName, tc))
    {
      if (Trace.isTraceActive(Trace.PS))
        Trace.trPrintf(Trace.PS, this, method, "error: failed to establish connection with the '" + serverName + "' server.");

      return;
    }

    // Static content is set up before the dynamic content query, whose rc decides whether the page
    // opens.
    VolHistUtils.initViewStaticContent(request);

    rc = VolHistUtils.initViewDynamicContent(request);
    if (rc != 0)
    {
      if (rc == RC.RC_ITEM_NOT_FOUND) //no volume history records
        _msgInfo = CreateMessage("MSG_NO_VHRECS_FOUND_ERROR", null);
      else
        _msgInfo = DsmRCMessages.createMessage(rc, locale, "QUERY VOLHIST");

      if (Trace.isTraceActive(Trace.PS))
        Trace.trPrintf(Trace.PS, this, method, "error: failed to initialize 'view vol. history page, rc=" + rc);

      AddNewMessage(_msgInfo);
      return;
    }

    // vhview_need_init is set only after both init steps succeed, right before the switch.
    session.setAttribute("vhview_need_init", "yes");
    DsmLaunch.startJspSwitch(action, session, new String[]{serverName});
  }

  /**
   * Returns the DsmMsgBox three container levels above the table, already emptied of earlier
   * messages, or null when the form has none.
   */
  private DsmMsgBox FindMsgBox(TriggerContext tc, WTable table)

  {
    DsmMsgBox msgBox = null;
    final String method = "FindMsgBox";

    WContainer container = table.getParent().getParent().getParent();

    msgBox = DsmMsgBox.getInstance(container, tc);
    if (msgBox == null)
    {
      if (Trace.isTraceActive(Trace.PS))
        Trace.trPrintf(Trace.PS, this, method, "error: failed to find message box on form: " + container);

      return null;
    }

    msgBox.empty();

    return msgBox;
  }

  /**
   * Opens the health detail portal page for the selected server. The page is looked up for the
   * session's portlet type with the fixed event healthMonitorLinkInvoked, and each failure posts
   * its own message and returns. A null connection posts MSG_CREATE_CONN_FAILED with the fixed
   * insert 5; a failed connection posts it with its error code.
   */
  private void DoViewHealthDetails(WTable table, TriggerContext tc)
  {
     final String method = "DoViewHealthDetail";
     PortletSession session = (PortletSession)tc.getSession();
     PortletRequest request = (PortletRequest)(tc.getRequest());
     User user = request.getUser();
     String portletType = (String)session.getAttribute("DsmPortletType");
     DsmServer server = null;
     String serverName;
     String page;
     DsmConnection conn;
     int rc = 0;
     String[] inserts;

     Trace.trEntry(Trace.PS, this, method);

     // The null table check comes first because GetSelection below dereferences the table.
     if((table == null) || (table.getSelectedRowCount() == 0))
     {
        _msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
        AddNewMessage(_msgInfo);
        Trace.trExit(Trace.PS, this, method, "table is null or nothing is selected.");
        return;
      }

      serverName = GetSelection(table);
      if(serverName == null)
      {
         _msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
         AddNewMessage(_msgInfo);
         Trace.trExit(Trace.PS, this, method, "serverName is null");
         return;
      }

      page = DsmPortletFactory.getLaunchPage(portletType, "healthMonitorLinkInvoked");
      if(page == null)
      {
         _msgInfo = CreateMessage("MSG_UNABLE_TO_LAUNCH_WP", null);
         AddNewMessage(_msgInfo);
         Trace.trExit(Trace.PS, this, method, "Workpage to launch is unknown");
         return;
      }

      server = DsmServersDatabase.getServer(serverName, user.getUserID(), request);
      if(server == null)
      {
         Object[] ins = {serverName};
         _msgInfo = CreateMessage("MSG_NO_CONNECTION_INFORMATION", ins);
         AddNewMessage(_msgInfo);
         Trace.trExit(Trace.PS, this, method, "Unable to locate connection information.");
         return;
      }

      //connect to server selected
      Trace.trPrintf(Trace.PS, this, method, "Attempting to contact server " + server);
      conn = DsmConnectionManager.createConnection(server);
      if(conn == null)
      {
        Object[] ins = {Integer.toString(5)};
        _msgInfo = CreateMessage("MSG_CREATE_CONN_FAILED", ins);
        AddNewMessage(_msgInfo);
        Trace.trPrintf(Trace.PS, this, method, "Unable to connect to the server.");
      }
      else
      {
        //connection attempted, check status
        rc = conn.getLastErrCode();
        if (rc != 0)
        {
          //connection failed
          Object[] ins = {Integer.toString(rc)};
          _msgInfo = CreateMessage("MSG_CREATE_CONN_FAILED", ins);
          AddNewMessage(_msgInfo);
          Trace.trPrintf(Trace.PS, this, method, "Connection to server failed, rc=" + rc);
        }
        else
        {
          //connection is good.
          inserts = new String[]{serverName};
          // The server name is the page's only insert, and the connection is detached after the
          // launch, as in ViewPolicyDomains.
          DsmLaunch.portalPage(page, serverName, request, conn, (String[][])null, inserts);
          DsmConnectionManager.detachConnection(conn.getConnectionToken());
        }
      }
      Trace.trExit(Trace.PS, this, method);
    }

} // class TpvwConsTableListener
