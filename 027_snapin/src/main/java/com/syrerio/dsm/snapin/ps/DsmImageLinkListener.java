/*
 * Turns an image-link click on a WCL page into the launch of a work page, a child portlet or a
 * modify-drive form. commandPerformed reads the link type and label from the trigger context and
 * picks a helper. OpenWorkPage, LaunchChildPortlet and LaunchConnectionlessPortlet look up the
 * launch target for the session's portlet type, open a new server connection, launch, then detach
 * that connection. commandPerformed stores the trigger context and source component in fields, and
 * the lazily built message box needs both to report errors, so the other methods are only meant to
 * run during a commandPerformed call.
 */
package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.page.PageException;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.DsmPortletFactory;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.ps.domain.DomainUtils;
import com.syrerio.dsm.snapin.ps.libdrive.LibDriveNbBean;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.User;

/**
 * Handles the image links selected on WCL pages and launches the page or portlet
 * that belongs to the selected link.
 */
public class DsmImageLinkListener implements ICommandListener, DsmConstants, TpvwConstants, RC {

    /**
     * Built on the first error by InitMsgBox, then reused by every IssueErrorMsg overload; the
     * field outlives one event because the listener instance is kept.
     */
    DsmMsgBox _msgBox = null;
    /**
     * Set at the start of each commandPerformed; InitMsgBox reads it to find the current page and
     * to build the message box.
     */
    TriggerContext _tc = null;
    /**
     * The component that fired the event; InitMsgBox uses its page name to look up the JSP page
     * that shows error messages.
     */
    WComponent _comp;

    /**
     * A method that implements the commandPerformed method of the interface ICommandListener.
     * Invoked when an image link is selected on a WCL page.
     */
    public void commandPerformed(CommandEvent ce) {

        String method = "commandPerformed";

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        // Get handle to action associated with this listener.
        String action = ce.getCommandName();

        // Kept in fields rather than locals because InitMsgBox, reached from the helpers, needs
        // the same trigger context and source.
        _tc = ce.getTriggerContext();
        _comp = (WComponent) ce.getSource();

        // The link type decides the branch below and must be present, since equals is called on it
        // directly; the label is passed on as the object name (server, domain, node, drive and so
        // on).
        String linkType = _tc.getParameter("DsmLinkType");
        String linkName = _tc.getParameter("DsmLinkLabelName");

        PortletRequest request = (PortletRequest) _tc.getRequest();
        PortletSession session = request.getPortletSession();
        User user = request.getUser();

        if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, "action - " + action);
            Trace.trPrintf(Trace.PS, this, method, "comp - " + _comp);
            Trace.trPrintf(Trace.PS, this, method, "linkType - " + linkType);
            Trace.trPrintf(Trace.PS, this, method, "linkName - " + linkName);
        }

        // Each branch compares against a fixed key; a link type matching none of them does nothing
        // beyond the entry and exit trace.
        if (linkType.equals("server.link")) {
            // get server name entry and display server table row as
            // new page in tpvw
            OpenWorkPage(request, linkName, "serverLinkInvoked");
        } else if (linkType.equals("policy.domain.link")) {
            // get domain name entry and display domain table row as
            // new page in tpvw
            OpenWorkPage(request, linkName, "policyDomainLinkInvoked");
        } else if (linkType.equals("modify.policy.domain.link")) {
            // get domain name entry and display modify domain as new
            // page in tpvw
            LaunchChildPortlet(request, "modifyPolicyDomainLinkInvoked", linkName);
        } else if (linkType.equals("node.name.link")) {
            // get node name entry and display details as new page in
            // tpvw
            LaunchChildPortlet(request, "nodeNameLinkInvoked", linkName);
        } else if (linkType.equals("node.name.link2")) {
            // Takes the same node-name context as nodeNameLinkInvoked in LaunchChildPortlet, but
            // its own key is used for the portlet lookup.
            LaunchChildPortlet(request, "nodeNameLinkInvoked2", linkName);
        } else if (linkType.equals("option.set.link")) {
            // get option set name entry and display details as new
            // page in tpvw
            LaunchChildPortlet(request, "optionSetLinkInvoked", linkName);
        } else if (linkType.equals("schedule.link")) {
            // get schedule name entry and display details as new page
            // in tpvw
            LaunchChildPortlet(request, "scheduleLinkInvoked", linkName);
        } else if (linkType.equals("mgmt.class.link")) {
            // get mgmt class entry and display details as new page in
            // tpvw
            LaunchChildPortlet(request, "mgmtClassLinkInvoked", linkName);
        } else if (linkType.equals("healthMonitor.link")) {
            // get server entry and display details as new page in tpvw
            OpenWorkPage(request, linkName, "healthMonitorLinkInvoked");
        } else if (linkType.equals("serverProp.link")) {
            // get server name entry and display properties as new page
            // in tpvw
            LaunchConnectionlessPortlet(request, "serverPropLinkInvoked", linkName, linkName);
        } else if (linkType.equals("stgPoolProp.link")) {
            // Resolves the server of the session's current connection; with no token or no live
            // connection the server name is null and becomes the second message insert.
            String connToken = (String) session.getAttribute("DsmConnectionToken");
            DsmConnection conn = (connToken == null) ? null : DsmConnectionManager.getConnection(connToken);
            String serverName = (conn == null) ? null : conn.getDbServerName();
            String inserts[] = new String[2];
            inserts[0] = linkName;
            inserts[1] = serverName;
            // Inserts go in the order object name, then server name, and are handed to
            // DsmLaunch.portlet unchanged.
            LaunchChildPortlet(request, "stgPoolPropLinkInvoked", linkName, inserts);
        } else if (linkType.equals("devClassProp.link")) {
            String connToken = (String) session.getAttribute("DsmConnectionToken");
            DsmConnection conn = (connToken == null) ? null : DsmConnectionManager.getConnection(connToken);
            String serverName = (conn == null) ? null : conn.getDbServerName();
            String inserts[] = new String[2];
            inserts[0] = linkName;
            inserts[1] = serverName;
            LaunchChildPortlet(request, "devClassPropLinkInvoked", linkName, inserts);
        } else if (linkType.equals("dataMvProp.link")) {
            String connToken = (String) session.getAttribute("DsmConnectionToken");
            DsmConnection conn = (connToken == null) ? null : DsmConnectionManager.getConnection(connToken);
            String serverName = (conn == null) ? null : conn.getDbServerName();
            String inserts[] = new String[2];
            inserts[0] = linkName;
            inserts[1] = serverName;
            LaunchChildPortlet(request, "dataMvPropLinkInvoked", linkName, inserts);
        } else if (linkType.startsWith("libraryPropLinkInvoked")) {
            // the server name follows the link type prefix and a separator
            String serverName = linkType.substring("libraryPropLinkInvoked".length() + 1);
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "serverName = " + serverName);
            // Looks the library manager server up for the current user; this lookup only decides
            // whether to report an error, and LaunchConnectionlessPortlet repeats it.
            DsmServer server = DsmServersDatabase.getServer(serverName, user.getUserID(), request);
            // An error is shown only for a non-empty name with no defined server; an empty name
            // goes on to LaunchConnectionlessPortlet, where the null server is only traced.
            if (((server == null) && ((serverName != null) && (serverName.length() > 0)))) {
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "Library Manager not defined");
                IssueErrorMsg("MSG_LIBMGR_NOT_DEFINED", new String[] { serverName });
            } else {
                // The bare prefix is passed as the link type so the portlet lookup and the
                // libraryName context check use the fixed key, not the server-specific suffix.
                LaunchConnectionlessPortlet(request, "libraryPropLinkInvoked", linkName, serverName);
            }
        } else if (linkType.equals("driveModifyLinkInvoked")) {
            //	Modifying a drive of the bean's library
            int rc = 0;
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "from Drives table, modifying drive " + linkName);
            // The notebook bean must already be in the session; its library name is part of the
            // query below.
            LibDriveNbBean _bean = (LibDriveNbBean) session.getAttribute("LibDriveNbBean");
            //	Query the drive details directly from the server
            String cmd = "QUERY DRIVE " + _bean.getLibraryName() + " " + linkName + " F=D";
            DsmCommand dsmCommand = new DsmCommand();
            // A null result means the command could not run at all; otherwise the bean's error
            // code decides between loading the form and reporting that code.
            DsmResultBean resultBean = dsmCommand.execute(cmd, "SAVE", request, null);
            if (resultBean == null) {
                // No return code exists in this case, so -1 is shown as the insert and a
                // first-failure record logs the command text.
                IssueErrorMsg("MSG_EXECUTE_COMMAND_ERROR", -1);
                Trace.trFFDC(Trace.PS, this, method, "Got null result bean at command execution; cmd=" + cmd);
            } else if ((rc = resultBean.getErrorCode()) == 0) {
                //	mark the first use of the modify-drive form
                _bean.setFirstUseDrive(true);
                // Handed the DsmCommand that has just run the drive query, then the help page of
                // the modify-drive form is set for the session.
                _bean.InitModDriveState(dsmCommand);
                _bean.setHelpURI("LIBDRIVE_FORM_MOD_DRIVE_PAGE_ID", session);
                //	send the event that will load the mod_drive form
                session.setAttribute("PortletEventAction", "libdrive_nb_mod_drive_event");
            } else {
                IssueErrorMsg("MSG_EXECUTE_COMMAND_ERROR", rc);
            }
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);

    } // -- commandPerformed

    /**
     * Performs the following: - Gets the portlet type out of the request. - Gets the launch page
     * for the specified portlet type and link type. - Gets the specified server from the servers
     * database and opens a connection using this server. - Calls the portalPage method of the
     * DsmLaunch class to launch the specified page for the specified connection.
     */
    private void OpenWorkPage(PortletRequest request, String serverName, String pageName) {

        // The label is used as the server name; pageName is the key that DsmPortletFactory maps,
        // with the session's portlet type, to a launch page.
        String method = "OpenWorkPage";

        String page;
        DsmServer server = null;
        DsmConnection conn;
        int rc = 0;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        PortletSession session = request.getPortletSession();
        User user = request.getUser();

        String portletType = (String) session.getAttribute("DsmPortletType");

        if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, "type - " + portletType);
            Trace.trPrintf(Trace.PS, this, method, "pageName - " + pageName);
            Trace.trPrintf(Trace.PS, this, method, "serverName - " + serverName);
        }

        // The server is looked up only when a page exists and the name is non-null; otherwise
        // server stays null and the method ends after a trace, with no message to the user.
        page = DsmPortletFactory.getLaunchPage(portletType, pageName);

        if (page == null) {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "page == null");
        } else if (serverName == null) {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "serverName == null");
        } else
            server = DsmServersDatabase.getServer(serverName, user.getUserID(), request);

        if (server == null) {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "server == null");
        } else {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "page: " + page);

            // A null connection is reported with insert 5; a connection whose last error code is
            // non-zero is reported with that code, and nothing is launched.
            conn = DsmConnectionManager.createConnection(server);
            if (conn == null)
                IssueErrorMsg("MSG_CREATE_CONN_FAILED", 5);
            else {
                rc = conn.getLastErrCode();
                if (rc == 0) {
                    String inserts[] = new String[1];
                    inserts[0] = serverName;
                    // The server name is the only message insert; the connection is detached right
                    // after the launch returns.
                    DsmLaunch.portalPage(page, serverName, request, conn, null, inserts);
                    // Detach connection from this portlet, since
                    // it's no longer needed.
                    DsmConnectionManager.detachConnection(conn.getConnectionToken());
                } else {
                    IssueErrorMsg("MSG_CREATE_CONN_FAILED", rc);
                }
            }
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);

    } // -- OpenWorkPage

    /**
     * Launches the policy domain page of the portlet type in the session for the specified
     * server.
     */
    private void PolicyDomainLink(PortletRequest request, String serverName) {

        // Follows the same steps as OpenWorkPage with the page key fixed to
        // policyDomainLinkInvoked and the label used as the server name.
        String method = "PolicyDomainLink";

        String page;
        DsmServer server = null;
        DsmConnection conn;
        int rc = 0;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        PortletSession session = request.getPortletSession();
        User user = request.getUser();

        String portletType = (String) session.getAttribute("DsmPortletType");

        if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, "type - " + portletType);

        // The server is looked up only when this page key maps to a page and a server name was
        // given; otherwise only a trace line is written.
        page = DsmPortletFactory.getLaunchPage(portletType, "policyDomainLinkInvoked");

        if (page == null) {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "page == null");
        } else if (serverName == null) {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "serverName == null");
        } else
            server = DsmServersDatabase.getServer(serverName, user.getUserID(), request);

        if (server == null) {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "server == null");
        } else {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "page: " + page);

            // Same connection handling as OpenWorkPage: insert 5 for a null connection, the last
            // error code otherwise, detach after a successful launch.
            conn = DsmConnectionManager.createConnection(server);
            if (conn == null)
                IssueErrorMsg("MSG_CREATE_CONN_FAILED", 5);
            else {
                rc = conn.getLastErrCode();
                if (rc == 0) {
                    String inserts[] = new String[1];
                    inserts[0] = serverName;
                    DsmLaunch.portalPage(page, serverName, request, conn, null, inserts);
                    // Detach connection from this portlet, since
                    // it's no longer needed.
                    DsmConnectionManager.detachConnection(conn.getConnectionToken());
                } else {
                    IssueErrorMsg("MSG_CREATE_CONN_FAILED", rc);
                }
            }
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);

    } // -- PolicyDomainLink

    /**
     * Performs the following: - Gets the portlet type out of the request. - Gets the launch portlet
     * for the specified linkType and portlet type. - Gets the specified server from the servers
     * database and opens a connection using this server.
     */
    private void LaunchConnectionlessPortlet(PortletRequest request, String linkType, String linkName, String serverName) {

        // Unlike LaunchChildPortlet, the server comes from the serverName argument rather than
        // from the session's connection, so a launch works without an open session connection.
        String method = "LaunchConnectionlessPortlet";

        String portlet;
        DsmServer server = null;
        DsmConnection conn;
        int rc = 0;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method, "linkType=" + linkType + ", linkName=" + linkName);

        PortletSession session = request.getPortletSession();
        User user = request.getUser();

        String portletType = (String) session.getAttribute("DsmPortletType");

        // The portlet is resolved from the session's portlet type and the link type before any
        // server check, and is only traced and used if a connection is made.
        portlet = DsmPortletFactory.getLaunchPortlet(portletType, linkType);
        String[][] contextInfo;

        Locale locale = request.getLocale();

        //	Clear any pending PortletEventAction
        session.removeAttribute("PortletEventAction");

        server = DsmServersDatabase.getServer(serverName, user.getUserID(), request);

        if (server == null) {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "server == null");
        } else {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "portlet: " + portlet);

            conn = DsmConnectionManager.createConnection(server);
            if (conn == null) {
                // A null connection is reported here as a memory error with insert 5, unlike the
                // other helpers, which report a failed connection.
                IssueErrorMsg("MSG_NO_MEMORY_ERROR", 5);
            } else {
                rc = conn.getLastErrCode();
                if (rc == 0) {
                    String[] inserts = null;
                    contextInfo = (String[][]) null;

                    // indexOf equal to 0 means the link type starts with the prefix; library links
                    // get a libraryName context entry and two inserts (library, server), all other
                    // links only the label.
                    if (linkType.indexOf("libraryPropLinkInvoked") == 0) {
                        contextInfo = new String[][] { { "libraryName", linkName } };
                        inserts = new String[] { linkName, serverName };
                    } else {
                        inserts = new String[] { linkName };
                    }

                    DsmLaunch.portlet(portlet, serverName, request, conn, contextInfo, inserts);
                    // Detach connection from this portlet, since
                    // it's no longer needed.
                    DsmConnectionManager.detachConnection(conn.getConnectionToken());
                } else {
                    // A non-zero connection code is turned into a localized message for the
                    // request locale and shown as a prebuilt MessageInfo.
                    IssueErrorMsg(DsmRCMessages.createMessage(rc, locale, null));
                }
            }
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);

    } // -- LaunchConnectionlessPortlet

    /**
     * Performs the following: - Gets the portlet type out of the request. - Gets the launch portlet
     * for the specified linkType and portlet type. - Gets the server of the current connection
     * from the servers database and opens a connection using this server.
     */
    private void LaunchChildPortlet(PortletRequest request, String linkType, String linkName) {
        // Convenience form whose only message insert is the label.
        String inserts[] = new String[1];
        inserts[0] = linkName;
        LaunchChildPortlet(request, linkType, linkName, inserts);
    }

    /**
     * The server is the one behind the session's current connection; a new connection to that
     * server is opened for the launch and detached afterwards.
     */
    private void LaunchChildPortlet(PortletRequest request, String linkType, String linkName, String[] inserts) {

        String method = "LaunchChildPortlet";

        String portlet;
        String serverName = null;
        DsmServer server = null;
        DsmConnection conn;
        int rc = 0;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method, "linkType=" + linkType + ", linkName=" + linkName);

        PortletSession session = request.getPortletSession();
        User user = request.getUser();

        String portletType = (String) session.getAttribute("DsmPortletType");

        portlet = DsmPortletFactory.getLaunchPortlet(portletType, linkType);
        String[][] contextInfo;

        if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, "portletType: " + portletType);

        // Clear any pending PortletEventAction
        session.removeAttribute("PortletEventAction");

        // A missing token or a token with no live connection leaves serverName null, which gives
        // MSG_NO_TSM_CONNECTION with insert 205 and then only the server-null trace.
        String connToken = (String) session.getAttribute("DsmConnectionToken");
        if (connToken != null) {
            conn = DsmConnectionManager.getConnection(connToken);
            if (conn != null) {
                serverName = conn.getDbServerName();
            }
        }

        if (serverName == null) {
            IssueErrorMsg("MSG_NO_TSM_CONNECTION", 205);
        } else {
            server = DsmServersDatabase.getServer(serverName, user.getUserID(), request);
        }

        if (server == null) {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "server == null");
        } else {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "portlet: " + portlet);

            // A fresh connection, separate from the session's own one, so detaching it after the
            // launch leaves the session connection as it was.
            conn = DsmConnectionManager.createConnection(server);
            if (conn == null) {
                IssueErrorMsg("MSG_CREATE_CONN_FAILED", 5);
            } else {
                rc = conn.getLastErrCode();
                if (rc == 0) {
                    contextInfo = (String[][]) null;

                    // Domain modification first checks, with the message box, that the domain is
                    // active; if not, the new connection is released and the method returns early,
                    // so it writes its own exit trace.
                    if (linkType.equals("modifyPolicyDomainLinkInvoked")) {
                        // Called directly rather than through IssueErrorMsg because
                        // verifyDomainActive takes the box as an argument and needs it built
                        // first.
                        InitMsgBox();
                        int lrc = DomainUtils.verifyDomainActive(request, linkName, _msgBox);
                        if (lrc != 0) {
                            DsmConnectionManager.releaseConnection(conn.getConnectionToken());
                            if (Trace.isEntryExitActive(Trace.PS))
                                Trace.trExit(Trace.PS, this, method);
                            return;
                        }

                        // Each context entry is a name/value pair; the key names the object the
                        // launched portlet opens.
                        contextInfo = new String[][] { { "domainName", linkName } };
                    } else if (linkType.equals("nodeNameLinkInvoked") || linkType.equals("nodeNameLinkInvoked2")) {
                        contextInfo = new String[][] { { "nodeName", linkName } };
                    } else if (linkType.equals("optionSetLinkInvoked")) {
                        // The domain comes from the ModifyingDomainName session attribute and is
                        // null when that attribute is unset.
                        String domainName = (String) session.getAttribute("ModifyingDomainName");
                        contextInfo = new String[][] { { "optsetName", linkName }, { "domainName", domainName } };
                    } else if (linkType.equals("scheduleLinkInvoked")) {
                        String domainName = (String) session.getAttribute("ModifyingDomainName");
                        contextInfo = new String[][] { { "scheduleName", linkName }, { "domainName", domainName } };
                    } else if (linkType.equals("mgmtClassLinkInvoked")) {
                        String domainName = (String) session.getAttribute("ModifyingDomainName");
                        // Management classes also take the active policy set from the session,
                        // giving three context pairs.
                        String policySet = (String) session.getAttribute("ActivePolicySetName");
                        contextInfo = new String[][] { { "mgmtClassName", linkName }, { "domainName", domainName }, { "activePolicySet",
                                policySet } };
                    } else if (linkType.equals("dataMvPropLinkInvoked")) {
                        contextInfo = new String[][] { { "DataMoverName", linkName } };
                    } else if (linkType.equals("devClassPropLinkInvoked")) {
                        contextInfo = new String[][] { { "devclassName", linkName } };
                    } else if (linkType.equals("stgPoolPropLinkInvoked")) {
                        contextInfo = new String[][] { { "SelectedStgPool", linkName } };
                    }

                    // Link types not matched above launch with null contextInfo; the inserts come
                    // from the caller unchanged.
                    DsmLaunch.portlet(portlet, serverName, request, conn, contextInfo, inserts);
                    // Detach connection from this portlet, since
                    // it's no longer needed.
                    DsmConnectionManager.detachConnection(conn.getConnectionToken());
                } else {
                    IssueErrorMsg("MSG_CREATE_CONN_FAILED", rc);
                }
            }
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);

    } // -- LaunchChildPortlet

    /**
     * Shows the return code as the single insert, for example rc 205 becomes "205"; if no message
     * box can be built, nothing is shown.
     */
    private void IssueErrorMsg(String errMsg, int rc) {
        String inserts[] = new String[1];
        inserts[0] = "";
        if (_msgBox == null)
            InitMsgBox();
        if (_msgBox != null) {
            inserts[0] = Integer.toString(rc);
            _msgBox.displayErrorMsg(errMsg, inserts);
        }
    }

    /**
     * The inserts are handed to the message box as given, for message texts with their own
     * substitution values.
     */
    private void IssueErrorMsg(String errMsg, Object inserts[]) {
        if (_msgBox == null)
            InitMsgBox();
        if (_msgBox != null) {
            _msgBox.displayErrorMsg(errMsg, inserts);
        }
    }

    /**
     * For messages already built, such as those from DsmRCMessages, shown through displayMessage
     * instead of a key and inserts.
     */
    private void IssueErrorMsg(MessageInfo msg) {
        if (_msgBox == null)
            InitMsgBox();
        if (_msgBox != null) {
            _msgBox.displayMessage(msg);
        }
    }

    /**
     * Replaces any existing box, because the LaunchChildPortlet domain check calls it directly; it
     * relies on _tc and _comp set by the current commandPerformed.
     */
    private void InitMsgBox() {
        String method = "InitMsgBox";
        WJspPage jsppage = null;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        try {
            // If the page lookup throws PageException the failure is traced and jsppage stays
            // null, which is then passed on to DsmMsgBox.getInstance.
            jsppage = (WJspPage) _tc.getPage(_comp.getPageName());
        } catch (PageException pe) {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trFFDC(Trace.PS, this, method, "ERROR: find JSP failed");
                Trace.trFFDC(Trace.PS, this, method, pe);
            }
        }
        _msgBox = DsmMsgBox.getInstance(jsppage, _tc);
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

} // -- Class DsmImageLinkListener
