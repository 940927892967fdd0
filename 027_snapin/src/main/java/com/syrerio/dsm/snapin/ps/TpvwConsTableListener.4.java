package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.DsmPortletFactory;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Iterator;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.User;

/**
 * Handles the row actions of console tables: deleting a device class or library, deleting drives,
 * reading library paths, and launching the modify portlets for a device class or storage pool.
 * Results are reported through _msgInfo and AddNewMessage, or through the form's DsmMsgBox in the
 * modify actions.
 */
public class TpvwConsTableListener extends TpvwBaseListener implements DsmConstants, TpvwConstants, RC, DsmRC {

    /*
     * DeleteLibraryDefinition
     * Description: Delete Library definition from TSM server.
     */
    private void DeleteLibraryDefinition(String libraryName, DsmConnection conn,
            DsmServerUtils svrUtils, DefaultExtendedTableModel tableModel,
            int selectedRow, PortletRequest request) {

        final String method = "DeleteLibraryDefinition";
        int rc = 0;

        // Get user specific session.
        PortletSession session = request.getPortletSession();

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method, "libraryName = " +
                    libraryName);
        }

        // For example, library LIB1 gives "DELETE LIBRARY LIB1".
        String cmd = "DELETE LIBRARY " + libraryName;

        DsmResultBean dsmResults = svrUtils.performCmd(session, cmd);

        if (dsmResults != null) {
            rc = dsmResults.getErrorCode();
            if (rc != 0) {
                try {
                    // A null message bean makes getMessage throw. The catch below then posts the
                    // generic message for rc.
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
            // selectedRow first holds the selection count. When at least one row is selected, it
            // becomes the model index of the first selected row.
            int selectedRow = table.getSelectedModelRowCount();
                    
            if (selectedRow > 0) {
                int[] selectedRows = table.getSelectedModelRows();
                selectedRow = selectedRows[0];
            }

            // The session's connection token is used here only to find the server name. The delete
            // command itself goes through DsmServerUtils with the session.
            String connToken = 
                (String) session.getAttribute("DsmConnectionToken");
            DsmConnection conn = null;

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

            // The message posted by an earlier action is removed before the command runs, so only
            // this command's outcome is shown.
            if (_msgInfo != null) {
                // Remove the previous message posted.
                RemovePrevMessagePosted(_msgInfo);
            }
                
            // For example, device class TAPECLASS gives "DELETE DEVCLASS TAPECLASS".
            String cmd = "DELETE DEVCLASS " + devClassName;

            DsmResultBean dsmResults = svrUtils.performCmd(session, cmd);

            if (dsmResults != null) {
                rc = dsmResults.getErrorCode();
                if (rc != 0) {
                    try {
                        DsmMessageBean msgBean = 
                                DsmServerUtils.getMessageBean(dsmResults);

                        // Message 2352 is reported with the device class name as its insert.
                        // Message 2354 has no insert.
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
            // With no launch portlet registered for this type and action, the method returns. In
            // that case the message box is not cleared.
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
                // The box is emptied before the connection checks, so it shows only messages from
                // this attempt.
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

                        // The token's connection only supplied the server name. A new connection
                        // to that server is created for the launched portlet, replacing conn.
                        conn = DsmConnectionManager.createConnection(server);

                        if (conn == null) {
                            if (msgBox != null) {
                                msgBox.displayErrorMsg("MSG_NO_MEMORY_ERROR", null);
                            }
                        } else { // connection found...
                            // The new connection reports its login result through getLastErrCode.
                            // Only 0 leads to a launch.
                            rc = conn.getLastErrCode();
                            if (rc == 0) {
                                // launch the portlet...
                                inserts[0] = devClassName;
                                // The inserts are the device class name followed by the server
                                // name, passed in that order to DsmLaunch.portlet.
                                inserts[1] = serverName;

                                // Pass the selected device class to the
                                // launched portlet as context.
                                String[][] context = {{"devclassName", devClassName}};
                                DsmLaunch.portlet(portlet, serverName, request, 
                                                  conn, context, inserts);
                                // The new connection is detached only after a launch. It is not
                                // detached on the error paths.
                                DsmConnectionManager.
                                    detachConnection(conn.getConnectionToken());
                            } else {
                                // 36: password expired.
                                if (rc == 36) {
                                    if (msgBox != null) {
                                        msgBox.displayErrorMsg("MSG_CONN_FAIL_PSWD_EXPD", null);
                                    }
                                } else {
                                    // No server command ran here, so "NONE" takes the place of the
                                    // command text in the message.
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
            // With no launch portlet for this type and action, the method returns before the box
            // is cleared.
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

                        // A new connection to the looked-up server replaces conn, which was used
                        // only to find the server name.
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
                                // The inserts are the storage pool name followed by the server
                                // name.
                                inserts[1] = serverName;

                                // Pass the selected storage pool to the
                                // launched portlet as context.
                                String[][] context = {{"SelectedStgPool", stgPoolName}};
                                DsmLaunch.portlet(portlet, serverName, request, 
                                                  conn, context, inserts);
                                // The new connection is detached only after a successful launch.
                                DsmConnectionManager.
                                    detachConnection(conn.getConnectionToken());
                            } else {
                                // 36: password expired.
                                if (rc == 36) {
                                    if (msgBox != null) {
                                        msgBox.displayErrorMsg("MSG_CONN_FAIL_PSWD_EXPD", null);
                                    }
                                } else {
                                    // No command ran, so "NONE" stands in for the command text.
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

        final String method = "GetLibDrivePaths";
        int rc = 0;

        // desc is in columnIDs order, so desc[j] is the table position of columnIDs[j]. The switch
        // on j below relies on this. Reordering columnIDs means reordering the cases to match.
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

        // A null result bean is reported as no connection, and an empty vector is returned.
        if (results != null) {
            // Check return code (11: no match)...
            if ((results.getErrorCode() == 0) ||
                (results.getErrorCode() == 11)) {

                if (results.getErrorCode() == 11) {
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
                                    // Each row is indexed by the column positions from desc, not
                                    // by j. The server's column order therefore does not matter.
                                    columnBean = (DsmColumnBean) table[iRow][desc[j]];

                                    columnValue = columnBean.getValue();

                                    // A cell holding a message bean contributes its default text.
                                    // Any other value type leaves the field null.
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
                // The error is stored in _msgInfo but not posted here. The vector returned is
                // empty.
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
            // The loop checks _msgInfo before every drive, so the first failure stops the
            // remaining deletes. This also means a non-null _msgInfo on entry stops the loop
            // before any drive is deleted. The caller has to clear it first.
            if (_msgInfo != null) {
                // Stop at the first error.
                break;
            }
            // Every element of the vector must be a DsmDriveBean. Any other element type throws
            // ClassCastException.
            drive = (DsmDriveBean)iter.next();

            // For example, library LIB1 and drive DRV1 give "DELETE DRIVE LIB1 DRV1".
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
}
