package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.table.WTable;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.health.HealthMonitorService;
import com.syrerio.dsm.health.util.RC;
import com.syrerio.dsm.snapin.cntl.DsmHealthService;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.ps.reporting.ReportingBaseTableModel;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.User;

/**
 * Creates a table model containing the servers associated with an ISC user. It also keeps track of
 * any messages generated from an attempt to refresh the server attributes and/or the servers that are
 * having problems communicating with the ISC.
 */
public class TpvwServersTableModel extends ReportingBaseTableModel implements TpvwConstants {
  /**
   * Position matters: column 0 holds the server link and columns 1 to 3 the storage pool, device
   * class and data mover counts. load and refreshServerCounts write these cells by index.
   */
  private String[] _columnKeys = { "K_SERVER_NAME", "K_STORAGE_POOL_COUNT",
                                  "K_DEV_CLS_CNT",   "K_DATA_MVR_CNT" };

  private String[] _columnNames;
  private Object[][] _serverData;
  private Vector _messages;
  /**
   * A server name is added at most once per refreshServerCounts call, on its first failed query.
   */
  private Vector _serversWithErrors;
  private String _iscUserId;
  private boolean _refreshRequired;
  /**
   * Marks a count that could not be read. A count of 0 means the query returned none and is shown
   * as a dash.
   */
  private static int UNKNOWN = -1;


  /**
   * Constructor
   */
  public TpvwServersTableModel() {
    super();
    _iscUserId = "ALL";
    Locale locale = Locale.getDefault();
    _columnNames = RsBundles.getStringArray(_columnKeys, locale);
    _serverData = new Object[0][_columnNames.length];
    setDataVector(_serverData, _columnNames);
    _messages = new Vector();
    _serversWithErrors = new Vector();
    setLocale(locale);
  }

  /**
   * Constructor
   * @param request The request from the GUI
   */
  public TpvwServersTableModel(PortletRequest request) {
    // Without a forced refresh, only servers whose stored counts are all zero or partly unknown
    // are queried.
    this(request, false);
  }


  /**
   * Constructor
   * @param request The request from the GUI
   * @param refresh True if the "Storage Pool Count", "Device Class Count" and "Data Mover Count"
   * columns must be refreshed from the servers.
   */
  public TpvwServersTableModel(PortletRequest request, boolean refresh) {
    super(request);
    Locale locale = request.getLocale();
    User user = request.getUser();
    _iscUserId = user.getUserID();
    setLocale(locale);
    _messages = new Vector();
    _serversWithErrors = new Vector();
    _columnNames = RsBundles.getStringArray(_columnKeys, locale);
    setSelectionMode(0);
    load(request, refresh);
  }

  /**
   * Get the servers associated with the ISC user.
   * @param request The request from the GUI.
   */
  public void load(PortletRequest request) {
    // The public load always queries every server again.
    load(request, true);
  }


  /**
   * Get the servers associated with the ISC user.
   * @param request The request from the GUI.
   * @param refreshRequired True if the "Storage Pool Count", the "Device Class Count", and the "Data Mover
   * Count" columns must be refreshed from the servers.
   */
  private void load(PortletRequest request, boolean refreshRequired) {
    String method = "load";
    if ( Trace.isEntryExitActive(Trace.PS) ) {
        Trace.trEntry(Trace.PS, this, method, "refreshRequired = " + refreshRequired);
    }

    // The flag holds only for this load. needsRefresh and refreshServerCounts read it, and it is
    // reset to false once the data is published.
    _refreshRequired = refreshRequired;
    Locale locale = request.getLocale();
    int nCols = _columnNames.length;
    DsmServer[] servers = DsmServersDatabase.getServers(_iscUserId, request);

    if ( servers != null ) {
        if ( Trace.isTraceActive(Trace.PS) ) {
            Trace.trPrintf(Trace.PS, this, method, "servers != null");
        }

        int len = servers.length;
        DsmImageLink col = null;
        _serverData = new Object[len][nCols];

        for ( int i=0; i < len; i++ ) {
            DsmServer server = servers[i];

            if ( Trace.isTraceActive(Trace.PS) ) {
              Trace.trPrintf(Trace.PS, this, method, server.getServerName() + ": " +
                            "stgPoolCount = " + servers[i].getStgPoolCount() + ", " +
                            "devClassCount = " + servers[i].getDevClassCount() + ", " +
                            "dataMvCount = " + servers[i].getDataMvCount());
            }

            col = new DsmImageLink("serverProp.link");
            col.setLinkListener("com.syrerio.dsm.snapin.ps.DsmImageLinkListener");
            col.setIconURL("/dsm/tv_server_16.gif");
            col.setDisplayLabel(servers[i].getServerName());

            _serverData[i][0] = col;
            // A refreshed row gets columns 1 to 3 from refreshServerCounts. Otherwise the stored
            // counts are formatted the same way: 0 as a dash, UNKNOWN as the localized unknown
            // text, any other value as its number.
            if (needsRefresh(server)) {
                if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method, server.getServerName() + ": refreshing");
                }
                refreshServerCounts(request, server, i);
            } else {
                if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method, server.getServerName() + ": using existing info");
                }

                if (server.getStgPoolCount() == 0) {
                    _serverData[i][1] = "-";
                } else if (server.getStgPoolCount() == UNKNOWN) {
                    _serverData[i][1] = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_UNKNOWN", locale);
                } else {
                    _serverData[i][1] = Integer.toString(server.getStgPoolCount());
                }

                if (server.getDevClassCount() == 0) {
                    _serverData[i][2] = "-";
                } else if (server.getDevClassCount() == UNKNOWN) {
                    _serverData[i][2] = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_UNKNOWN", locale);
                } else {
                    _serverData[i][2] = Integer.toString(server.getDevClassCount());
                }

                if (server.getDataMvCount() == 0) {
                    _serverData[i][3] = "-";
                } else if (server.getDataMvCount() == UNKNOWN) {
                    _serverData[i][3] = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_UNKNOWN", locale);
                } else {
                    _serverData[i][3] = Integer.toString(server.getDataMvCount());
                }
            }
        }
    } else {
        // No server list gives an empty table that still has its headings.
        _serverData = new Object[0][nCols];
    }

    setDataVector(_serverData, _columnNames);
    _refreshRequired = false;

    if ( Trace.isEntryExitActive(Trace.PS) ) {
        Trace.trExit(Trace.PS, this, method);
    }
  }

  /**
   * Gets an array of the TSM servers the user has selected in the GUI.
   *
   * @param table The WTable object
   * @param request The request from the GUI.
   * @return The array of the DsmServer instances that the user selected.
   */
  public DsmServer[] getSelectedServers(WTable table, PortletRequest request) {
    String method = "getSelectedServers";
    User user = request.getUser();
    String userId = user.getUserID();

    if ( Trace.isEntryExitActive(Trace.PS) ) {
      Trace.trEntry(Trace.PS, this, method);
    }

    // Selected row numbers index _serverData directly, so the table must show rows in model order.
    int[] selectedRows = table.getSelectedRows();
    DsmServer[] selectedServers = new DsmServer[selectedRows.length];

    for ( int i=0; i<selectedRows.length; i++) {
      Object[] row = _serverData[selectedRows[i]];
      DsmImageLink serverLink = (DsmImageLink)row[0]; // The server is in the first column
      String serverName = serverLink.getDisplayLabel();
      // The server is looked up again for this user by the link's display label.
      DsmServer server = DsmServersDatabase.getServer(serverName, userId, request);
      selectedServers[i] = server;
    }

    if ( Trace.isEntryExitActive(Trace.PS) ) {
      Trace.trExit(Trace.PS, this, method);
    }

    return selectedServers;
  }

  /**
   * Determines if the server information needs refreshing.
   *
   * @param server The DsmServer instance to use for getting the server information
   */
  private boolean needsRefresh(DsmServer server) {
      if (_refreshRequired) {
          return true;
      }

      // All three counts at zero is taken as never loaded, so the server is refreshed. A server
      // with a nonzero count and none unknown keeps its stored values.
      if ((server.getStgPoolCount() == 0) &&
          (server.getDevClassCount() == 0) &&
          (server.getDataMvCount() == 0)) {
          return true;
      }

      // Any count left UNKNOWN by an earlier failed query is retried.
      if ((server.getStgPoolCount() == UNKNOWN) ||
          (server.getDevClassCount() == UNKNOWN) ||
          (server.getDataMvCount() == UNKNOWN)) {
          return true;
      }

      return false;
  }

  /**
   * Retrieve from TSM the "storage pool count", "device class count", and "data mover count".
   *
   * @param request The request from the GUI.
   * @param server The DsmServer instance for getting the server information from the database.
   * @param index The location in the table at which to store this server's information.
   *
   * Retrieves the storage pool count, device class count, and data mover count for the Servers.
   */
  private void refreshServerCounts(PortletRequest request, DsmServer server, int index) {
    String method = "refreshServerCounts";
    if ( Trace.isEntryExitActive(Trace.PS) ) {
      Trace.trEntry(Trace.PS, this, method);
    }

    Locale locale = request.getLocale();
    PortletSession session = request.getPortletSession(false);
    ServerMessageInfo msg = null;
    boolean firstError = true;
    Vector msgs = new Vector();

    DsmTableBean dsmTable = null;
    int stgPoolCount = 0;
    int devClassCount = 0;
    int dataMvCount = 0;

    HealthMonitorService service = DsmHealthService.getService();
    if (service != null) {
      // The health check applies only when the refresh is not forced. A server reported with code
      // 1003 is skipped: all three cells show unknown, and nothing is queried, stored or reported.
      // A forced refresh queries the server regardless. With no health service, every server is
      // queried.
      if (!_refreshRequired) {
      int errCode = service.getOverallFailureCode(server.getServerName());
      // 1003: the health monitor is unable to communicate with the server
      if (errCode == RC.RC_UNABLE_TO_COMMUNICATE) {
        if (Trace.isTraceActive(Trace.PS)) {
          Trace.trPrintf(Trace.PS, this, method, "Skipping server, because health monitor isn't able to communicate with it: " + server.getServerName());
        }
        _serverData[index][1] = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_UNKNOWN", locale);
        _serverData[index][2] = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_UNKNOWN", locale);
        _serverData[index][3] = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_UNKNOWN", locale);
        return;
      }
    } else if (_refreshRequired) {
                  if (Trace.isTraceActive(Trace.PS)) {
                      Trace.trPrintf(Trace.PS, this, method, "Refresh requested");
                  }
              }
    } else {
              if (Trace.isTraceActive(Trace.PS)) {
          Trace.trPrintf(Trace.PS, this, method, "Unable to locate the health monitor service");
            }
    }

    // One connection object serves all three queries and is closed after the counts are stored.
    DsmServerUtils svrUtils = new DsmServerUtils(server);
    dsmTable = performCmd("QUERY STGPOOL", svrUtils, session);
    if (dsmTable != null) {
        // For example, 5 returned rows mean 4 storage pools.
        stgPoolCount = dsmTable.getNumRows() - 1; // Subtract 1 for the headings in the table.
        _serverData[index][1] = Integer.toString(stgPoolCount);
    } else if (getLastError() == 11) {
        stgPoolCount = 0;
        _serverData[index][1] = "-";
    } else {
        stgPoolCount = UNKNOWN;
        _serverData[index][1] = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_UNKNOWN", locale);
    }

    // Checked after every query. The first message for this server is preceded by one generic
    // error-on-server message, and the server is recorded in _serversWithErrors. Repeated messages
    // are added only once.
    msg = new ServerMessageInfo(server.getServerName(), getMsg());
    if (msg.messageInfo != null) {
        if (firstError) {
            String[] inserts = { server.getServerName() };
            ServerMessageInfo svrErr = new ServerMessageInfo(server.getServerName(),
            createMessage("MSG_ERROR_ON_SERVER", inserts));
            msgs.add(svrErr);
            _serversWithErrors.add(server.getServerName());
            firstError = false;
        }
	if (!msgs.contains(msg)) {
            msgs.add(msg);
	}
    }

    dsmTable = performCmd("QUERY DEVCLASS", svrUtils, session);
    if (dsmTable != null) {
        devClassCount = dsmTable.getNumRows() - 1; // Subtract 1 for the headings in the table.
        _serverData[index][2] = Integer.toString(devClassCount);
    } else if (getLastError() == 11) {
        devClassCount = 0;
        _serverData[index][2] = "-";
    } else {
        devClassCount = UNKNOWN;
        _serverData[index][2] = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_UNKNOWN", locale);
    }

    msg = new ServerMessageInfo(server.getServerName(), getMsg());
    if (msg.messageInfo != null) {
        if (firstError) {
            String[] inserts = { server.getServerName() };
            ServerMessageInfo svrErr = new ServerMessageInfo(server.getServerName(),
            createMessage("MSG_ERROR_ON_SERVER", inserts));
            msgs.add(svrErr);
            _serversWithErrors.add(server.getServerName());
            firstError = false;
        }
	if (!msgs.contains(msg)) {
            msgs.add(msg);
	}
    }

    dsmTable = performCmd("QUERY DATAMOVER", svrUtils, session);
    if (dsmTable != null) {
        dataMvCount = dsmTable.getNumRows() - 1; // Subtract 1 for the headings in the table.
        _serverData[index][3] = Integer.toString(dataMvCount);
    } else if (getLastError() == 11) {
        dataMvCount = 0;
        _serverData[index][3] = "-";
    } else {
        dataMvCount = UNKNOWN;
        _serverData[index][3] = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_UNKNOWN", locale);
    }

    msg = new ServerMessageInfo(server.getServerName(), getMsg());
    if (msg.messageInfo != null) {
        if (firstError) {
            String[] inserts = { server.getServerName() };
            ServerMessageInfo svrErr = new ServerMessageInfo(server.getServerName(),
            createMessage("MSG_ERROR_ON_SERVER", inserts));
            msgs.add(svrErr);
            _serversWithErrors.add(server.getServerName());
            firstError = false;
        }
	if (!msgs.contains(msg)) {
            msgs.add(msg);
	}
    }

    // Messages are kept only on a forced refresh and are otherwise dropped, although
    // _serversWithErrors was still updated above.
    if (_refreshRequired) {  // Only when do we need to refresh the information do we care about the message
        for (int j=0; j<msgs.size(); j++) {
            msg = (ServerMessageInfo)msgs.get(j);
            _messages.add(msg.messageInfo);
        }
    }

    // The counts, including 0 and UNKNOWN, are stored so later loads without a refresh can reuse
    // them. The health-monitor skip above returns before this and stores nothing.
    DsmServersDatabase.setStgCounts(server, stgPoolCount, devClassCount, dataMvCount);
    svrUtils.closeConnection();

    if ( Trace.isEntryExitActive(Trace.PS) ) {
      Trace.trExit(Trace.PS, this, method);
    }
  }

  /**
   * Sets the attribute on whether the information for the servers needs to be refreshed or not.
   */
  public void setRefreshRequired(boolean refresh) {
      _refreshRequired = refresh;
  }

  /**
   * Sets the userid for ISC.
   *
   * @param user The userid.
   */
  public void setIscUser(String user) {
      _iscUserId = user;
  }

  /**
   * Gets the servers that have errors when trying to retrieve the server information.
   * @return The servers that have errors when trying to retrieve the server information.
   */
  public Vector getServersWithErrors() {
      // Returns the model's own Vector, not a copy, so it grows with later refreshes.
      return _serversWithErrors;
  }

  /**
   * Gets the iterator for _messages.
   * @return The iterator for the _messages.
   */
  public Iterator getMsgIterator() {
      // Holds messages from forced refreshes only, in the order the queries ran.
      return _messages.iterator();
  }
}
