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

/**
 * Handles command events from the console table: it dispatches each table
 * action to its handler.
 */
public class TpvwConsTableListener extends TpvwBaseListener implements
		DsmConstants, TpvwConstants, RC, DsmRC {
	
	/**
	 * Dispatches a table command by its exact name. An unknown name does nothing beyond clearing
	 * the previous message and PortletEventAction.
	 */
	public void commandPerformed(CommandEvent ce) {
    		String method = "commandPerformed";
    		if (Trace.isEntryExitActive(Trace.PS)) {
    			Trace.trEntry(Trace.PS, this, method);
    		}
    		
    		String action = ce.getCommandName();
    		TriggerContext tc = ce.getTriggerContext();
    		WTable table = (WTable) ce.getSource();
    		
    		// Set before any handler runs, so that messages built by the handlers use the
    		// request's locale.
    		setLocale(tc.getLocale());
    		PortletRequest request = (PortletRequest) tc.getRequest();
    		PortletSession session = request.getPortletSession();
    		String portletType = (String) session.getAttribute("DsmPortletType");
    		
    		// Cleared on every event so that a value left by an earlier event cannot carry over.
    		// Only the branches below that set it again, some only on success, leave an action for
    		// the page switch.
    		session.removeAttribute("PortletEventAction");
    		
    		if (Trace.isTraceActive(Trace.PS)) {
    			Trace.trPrintf(Trace.PS, this, method, "action - " + action);
    		}
    		// Only one message is shown at a time. The previous one is removed before the handler
    		// may post a new one.
    		if (_msgInfo != null) {
    			RemovePrevMessagePosted(_msgInfo);
    		}
    		
    		if (action.equals("tpvw_addServer.event")) {
    			session.setAttribute("PortletEventAction", action);
    		} else if (action.equals("tpvw_removeServer.event")) {
    			RemoveServer(table, tc);
    		} else if (action.equals("tpvw_haltServer.event")) {
    			HaltServer(table, tc);
    		} else if (action.equals("tpvw_modifyServer.event")) {
    			DsmServer server = ModifyServer(table, tc);
    			// The action is recorded only when the selected server was found. On no selection
    			// or an unknown server the page stays where it is, and only a message, if any, is
    			// shown.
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
    			boolean ok = CreateMaintPlan(table, tc);
    			// A false result from CreateMaintPlan means no page switch and no schedule page
    			// initialisation.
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
    			// The node table model is created once per session and reused when the domain
    			// wizard is opened again.
    			TpvwExtendedTableModel tm = (TpvwExtendedTableModel) session
    					.getAttribute("QueryNodeTableModel");
    			if (tm == null) {
    				session.setAttribute("QueryNodeTableModel",
                        new QueryNodeTableModel(_locale));
    			}
    			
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
    			// The page switch happens only when ExportDomain returns true. ImportDomain below
    			// works the same way, with its arguments in the other order.
    			if (ExportDomain(table, tc))
    				DsmLaunch.startJspSwitch(action, session, null);
    		} else if (action.equals("tpvw_importDomain.event")) {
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
    			ClearStgCounts(request);
				session.setAttribute("PortletEventAction", action);
    		} else if (action.equals("tpvw_modifyStgpool.event")) {
    			ModifyStgPool(portletType, action, table, tc);
    		} else if (action.equals("tpvw_removeStgpool.event")) {
    			DeleteStgPool(portletType, action, table, tc);
    		} else if (action.equals("tpvw_bkupStgpool.event")) {
    			// Restore volumes shares the storage-pool backup handler; only the action string
    			// passed in differs.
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
    			ClearStgCounts(request);
    			DevclassWizBean devclassBean = new DevclassWizBean();
    			devclassBean.setFirstUse(true);
    			// Any bean left from an earlier run is dropped, and a fresh one marked first use
    			// takes its place, so the wizard never resumes a stale state.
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
    			// A new data mover bean is stored on every launch. The tracker bean is filled from
    			// the server the session is working against.
    			session.setAttribute("NAS.NASDataMoverBean", new DataMoverBean());
    			DCWHelperBean dcwBean = new DCWHelperBean();
    			dcwBean.setPlatform(DCWUtil.getActualServerPlatform(session));
    			dcwBean.setVersion(DCWUtil.getActualServerVRMFId(session));
    			dcwBean.setServerName(DCWUtil.getActualServerName(session));
    			session.setAttribute("DCWTrackerBean", dcwBean);
    			TpvwExtendedTableModel tm = (TpvwExtendedTableModel) session
    					.getAttribute("NewLibDrivesTableModel");
    			// The three drive table models are created only once per session and reused on
    			// later launches of the wizard.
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
    			// This wizard is entered through a direct JSP switch, not through
    			// PortletEventAction.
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

    		// This is a new if, not part of the chain above. Action names are matched exactly and
    		// the health-monitor names differ from all those above, so at most one branch runs per
    		// event.
    		if (action.equals("hm_monitor_config_event")) {
    			MonitorConfigBean bean = (MonitorConfigBean) session
    					.getAttribute("hm_MonitorConfigBean");
    			// An existing bean is kept and reset to first use rather than replaced, so the
    			// configuration wizard starts over on the same session object.
    			if (bean == null) {
    				session.setAttribute("hm_MonitorConfigBean",
                        new MonitorConfigBean());
    			} else {
    				bean.setFirstUse(true);
    			}
                session.setAttribute("PortletEventAction", action);
             
    		} else if (action.equals("hm_monitor_detail_event")) {
    			DoViewHealthDetails(table, tc);
    		}
    		if (Trace.isEntryExitActive(Trace.PS)) {
    			Trace.trExit(Trace.PS, this, method);
    		}
    	}
    
    /**
     * Asks for confirmation; nothing is removed here. OK and Cancel each get a MsgButtonListener
     * holding the table and the "REMOVE" op. With no selection, a no-selection message is posted
     * instead.
     */
    private void RemoveServer(WTable table, TriggerContext tc) {
        String method = "RemoveServer";
        Locale locale = tc.getLocale();
        String op = "REMOVE";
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
                    "MSG_CONFIRM_SERVER_DELETE", locale);
            if (Trace.isEntryExitActive(Trace.PS)) {
                Trace.trEntry(Trace.PS, this, method);
            }

            if (_msgInfo != null) {
                RemovePrevMessagePosted(_msgInfo);
            }

            // Both buttons get their own listener with the same table and op.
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

    } // RemoveServer

    /**
     * Same pattern as RemoveServer, with the "HALT" op and the halt confirmation text.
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
     * Returns the selected server or null. The caller switches pages only on a non-null result. A
     * found server is stored in the session for the modify form. A missing server is only traced,
     * with no message to the user.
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
     * Opens the properties portlet for the selected server over a new connection. Errors become
     * one message, posted at the end. A null launch portlet or an unknown server leaves server
     * null, which is traced only.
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

            String portlet = DsmPortletFactory.getLaunchPortlet(portletType, action);

            server = null;

            // Without a launch portlet the server is not looked up at all, so the null-server path
            // below also covers this case.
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

                DsmConnection conn = DsmConnectionManager.createConnection(server);
                if (conn == null) { // get out if out of memory
                    msgInfo = CreateMessage("MSG_NO_MEMORY_ERROR", null);
                } else {
                    rc = conn.getLastErrCode();
                    // The connection is detached right after the portlet launch. Only the first
                    // insert carries the server name; the other two stay empty.
                    if (rc == 0) {
                        inserts[0] = serverName;
						DsmLaunch.portlet(portlet, serverName, request, conn,
								(String[][]) null, inserts);
                        DsmConnectionManager.detachConnection(conn.getConnectionToken());
                    } else if (rc == 36) {
                        msgInfo = CreateMessage("MSG_CONN_FAIL_PSWD_EXPD", null);
                    } else {
                        msgInfo = DsmRCMessages.createMessage(rc, request.getLocale(), "NONE");
                    }
                }
            }
            // msgInfo stays null on success, so a successful launch posts no message and keeps the
            // one cleared earlier from coming back.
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
     * Prepares the command line for the selected server. On a good connection, its token and the
     * server name are left in the session for the command-line page.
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
						String token = conn.getConnectionToken();

                        // Both attributes are written before the connection is detached, so the
                        // session keeps the token after this call returns.
                        session.setAttribute("CmdLineConnToken", token);
                        session.setAttribute("CmdLineServerName", serverName);
                        DsmConnectionManager.detachConnection(token);
                    } else if (rc == 36) {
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

} // class TpvwConsTableListener
