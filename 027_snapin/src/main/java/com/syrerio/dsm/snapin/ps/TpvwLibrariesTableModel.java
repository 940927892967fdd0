package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.uil.util.IUilStatusValue;
import com.ibm.psw.uil.util.UilStatusInfoHelper;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.health.HealthMonitorService;
import com.syrerio.dsm.health.StatusBean;
import com.syrerio.dsm.health.util.RC;
import com.syrerio.dsm.snapin.cntl.DsmHealthService;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.ps.reporting.ReportingBaseTableModel;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.jsp.PageContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.User;

/**
 * The java class defining the libraries table.
 */
public class TpvwLibrariesTableModel extends ReportingBaseTableModel implements TpvwConstants, IUilStatusValue
{
  // List of resource keys to table column headers
  private String[] _columnKeys = new String[]{ "K_LIBRARY_NAME", "K_STATUS",
                                               "K_LIBRARY_MGR", "K_LIBR_CLIENTS",
                                               "K_SCRTCH_VOLS", "K_PRIVATE_VOLS"
                                             };

  // List of message ids of columns to look for in the library information table
  private int[] _columnIDs = new int[]{ 28482,
                                        28482,
                                        28758,
                                        28760,
                                        28491,
                                        28492,
                                        28483
                                      };

  // List of column headers from the resources keys
  private String[] _columnNames;

  // Data for the table
  private Object[][] _libraryData;

  // List of libraries found to display in the table
  private LibraryVector _libraries;

  // ISC user ID for obtaining authority
  private String _iscUserId;

  // Column number for the library client "/" breakdown
  public static final int CN_LIBCLIENT_BREAK = 5;

  // Flag indicating that the registration service is not currently available.
  // Will be initially set to true, but when the corresponding message is
  // displayed to the user this will be set to false.
  private boolean _showServiceMsg;

  // Last time the table was updated with current libraries information
  private long _lastUpdate;

  // Indicates whether there is a need to retrieve status information for
  // all servers.  This variable is set programatically.
  private boolean _loadLibraryInfo;

  private Vector _messages;

  /**
   * Default constructor for the libraries table model object.
   */
  public TpvwLibrariesTableModel()
  {
    // Set the ISC user ID to be used for obtaining authority
    _iscUserId = "ALL";

    // Get the column names
    Locale locale = Locale.getDefault();
    // This model uses the default locale and does not load anything. _libraries stays null, so the
    // first reconstructTable queries all servers.
    _columnNames = RsBundles.getStringArray(_columnKeys, locale);

    // Set up the empty data array
    _libraryData = new Object[0][_columnNames.length];

    // Ensure the vector's data and column headers are correct
    setDataVector(_libraryData, _columnNames);

    // Initialize messages vector
    _messages = new Vector();

    // Indicate state, so that on first pass, all servers will be loaded
    _loadLibraryInfo = true;

    // Indicate that the server is reachable, so no message should be printed.
    _showServiceMsg = true;

    setLocale(locale);
  } // end constructor

  /**
   * Constructor for the libraries table model object.  Calls <code>load</code>
   * to complete initialization.
   * @param request request used to access hardware and software registration
   */
  public TpvwLibrariesTableModel(PortletRequest request)
  {
    // setDataVector is not called here; load sets the data vector through reconstructTable.
    // _columnNames must be assigned before load because reconstructTable reads its length.
    super(request);

    // Get the locale
    Locale locale = request.getLocale();

    // Get user info
    User user = request.getUser();

    // Set the ISC user ID to be used for obtaining authority
    _iscUserId = user.getUserID();

    setLocale(locale);

    // Initialize messages vector
    _messages = new Vector();

    // Indicate state, so that on first pass, all servers will be loaded
    _loadLibraryInfo = true;

    // Indicate that the server is reachable, so no message should be printed.
    _showServiceMsg = true;

    // Get the column names
    _columnNames = RsBundles.getStringArray(_columnKeys, locale);

    // Load the library information
    load(request);
  } // end constructor

  /**
   * Populate the table with library information from the TSM servers.
   * @param request request used to access hardware and software registration
   */
  public void load(PortletRequest request)
  {
    // Calling this from the constructor still reaches all servers because _libraries is null at
    // that point. Later calls take the cache path.
    load(request, false);
  }

  /**
   * Populate the table with library information from the TSM servers.
   * @param request request used to access hardware and software registration
   * @param loadLibraryInfo indicates whether to reload all servers' librarys.
   */
  public void load(PortletRequest request, boolean loadLibraryInfo)
  {
    String method = "load";

    if ( Trace.isEntryExitActive(Trace.PS) )
      Trace.trEntry(Trace.PS, this, method);

    // Save the passed in status
    _loadLibraryInfo = loadLibraryInfo;

    reconstructTable(request);

    if ( Trace.isEntryExitActive(Trace.PS) )
      Trace.trExit(Trace.PS, this, method);

  } // end load

  /**
   * Recreate the table data, retrieving the latest information from the servers.
   * Then, the table is re-sorted and the column header names are re-assigned for
   * the current locale.
   * @param request request used to access hardware and software registration
   */
  public void reconstructTable(PortletRequest request)
  {
    String method = "reconstructTable";

    if ( Trace.isEntryExitActive(Trace.PS) )
      Trace.trEntry(Trace.PS, this, method);

    DsmServer[] servers;
    Locale locale = request.getLocale();
    PortletSession session = request.getPortletSession(false);
    int nCols = _columnNames.length;

    /*
     * Build the table.  If nothing's been added yet, get all servers.
     * If a few have been added but no library information has been queried
     * yet, behave in the same fashion.  Otherwise, merely retrieve the
     * new table from the cache.
     */
    if ( !_loadLibraryInfo && _libraries != null )
      createLibraryTable(request);

    else
    {
      // Get the list of managed servers managed by ISC
      servers = DsmServersDatabase.getServers(_iscUserId, request);

      // Reset library information
      _libraries = new LibraryVector();
      _libraryData = new Object[0][nCols];

      // If some servers were found, go through the list adding libraries and
      // sorting them.
      if ( servers != null )
      {
        if ( Trace.isTraceActive(Trace.PS) )
        Trace.trPrintf(Trace.PS, this, method, "servers != null");

        // Loop through the servers
        for ( int i = 0; i < servers.length; i++ )
          loadLibraries(request, servers[i]);

        // Create the library table
        createLibraryTable(request);
      }

      // Otherwise, create a temporary array just indicating that no
      // libraries have been found.
      else
      {
        if ( Trace.isTraceActive(Trace.PS) )
          Trace.trPrintf(Trace.PS, this, method, "servers = null");

        // Create the library table
        createLibraryTable(request);
      }
    }

    // The above methods have loaded the library information but not in the
    // correct order, so do that now.
    Collections.sort(_libraries);

    // Set the information to the table
    setDataVector(_libraryData, _columnNames);

    // Save the update time
    Date date = new Date();
    // checkForChanges compares against this time, which is taken after all servers have been
    // queried.
    _lastUpdate = date.getTime();

    // Reset flag indicating that library information should still be retrieved
    _loadLibraryInfo = false;

    if ( Trace.isEntryExitActive(Trace.PS) )
      Trace.trExit(Trace.PS, this, method);

  } //end reconstructTable

  /**
   * Indicates that the server list needs to be updated when
   * the next POST is made.
   */
  public void forceServerUpdate(boolean update)
  {
    // This only sets the flag. load(request) passes false and overwrites it, so a forced reload
    // takes effect only through reconstructTable, checkForUpdates or load(request, true).
    _loadLibraryInfo = update;
  }

  /**
   * Check with the health monitor with the status of the servers in this table.
   * As necessary, update the table to reflect the current status of all servers;
   * otherwise, simply refresh the contents of the table.
   * @param pageContext the page context for any printing that needs to occur,
   * including error messages.
   */
  public void checkForUpdates(PageContext pageContext)
  {
    final String method = "checkForUpdates";
    HealthMonitorService service = DsmHealthService.getService();

    // Indicate whether the table should be updated.
    boolean refreshTable = false;
    PortletRequest request;

    Trace.trPrintf(Trace.PS, this, method, "Checking with the health monitor for updates");

    // Get the request object
    try
    {
      // Outside a portlet the request cast fails, and the method returns without checking or
      // printing anything.
      request = (PortletRequest) pageContext.getRequest();
    }
    catch( ClassCastException cce )
    {
      Trace.trPrintf(Trace.PS, this, method, "Unable to obtain the portlet request.");
      return;
    }


    if ( service == null )
    {
      Trace.trPrintf(Trace.PS, this, method, "Unable to locate the health monitor service.");

      // The unavailable message is shown once per model instance. The flag is cleared only after a
      // message box was found, so a missing page or box means the next call tries again.
      if ( _showServiceMsg )
      {
        WJspPage page = DsmUtils.getJspPage("tpvw_tbl_libraries.page", request, pageContext);

        if ( page != null )
        {
          DsmMsgBox msgBox = DsmMsgBox.getInstance(page,
                                                   "tpvw_tbl_libraries.msgbox",
                                                   request.getLocale());

          if ( msgBox != null )
          {
            // Show the service unavailable message.
            msgBox.displayErrorMsg("MSG_HM_SERVICE_UNAVAILABLE", null);

            // Indicate that the message should no longer be printed to screen.
            _showServiceMsg = false;
          }
        }
        else
          Trace.trPrintf(Trace.PS, this, method, "Unable to locate the library JSP page.");
      } // end if

      // Without the health monitor service, no change detection takes place and the table keeps
      // its current rows.
      return;
    } // end if

    // Check to see if a change has occurred since the last update.
    if ( _libraries != null && !_libraries.isEmpty() )
    {
      Iterator list = _libraries.iterator();
      Library lib;

      // Loop through all libraries to be displayed.
      while ( list.hasNext() && refreshTable == false )
      {
        lib = (Library) list.next();
        refreshTable = service.checkForChanges(_lastUpdate,
                                               lib._libMgrDbName,
                                               lib._libName.toLowerCase());
      } // end while

      if ( refreshTable )
      {
        Trace.trPrintf(Trace.PS, this, method, "Refreshing the table of server with new status.");

        // Get all currently selected rows and repopulate the table.
        int[] selections = getSelectedRows();

        reconstructTable(request);

        if ( selections != null && selections.length > 0 )
        {
          // Reselect the appropriate rows
          for ( int j = 0; j < selections.length; j++ )
          {
            Trace.trPrintf(Trace.PS, this, method, "Selecting row " + selections[j]);
            addSelectionInterval(selections[j], selections[j], null);
          } // end for
        } // end if
      } // end if
    } //end if

  } //end checkForUpdates


  /**
   * Build the table data from the collected list of libraries.
   */
  private void createLibraryTable(PortletRequest request)
  {
    String method = "createLibraryTable";

    if ( Trace.isEntryExitActive(Trace.PS) )
      Trace.trEntry(Trace.PS, this, method, "_libraries = " + _libraries +
                                            ", size = " + _libraries.size());

    // General variables
    Locale locale = request.getLocale();
    Library[] libs;
    int nCols = _columnNames.length;

    // Used for displaying a set of libraries connected to this server
    String libClients;
    String linkType;
    DsmImageLink col;

    // Create and sort the list of libraries
    libs = (Library[]) _libraries.toArray(new Library[_libraries.size()]);
    // Sorting the array copy decides the row order of _libraryData. _libraries itself is only
    // sorted later in reconstructTable, and the two must end in the same order.
    Arrays.sort(libs);

    if ( libs.length > 0 )
    {
      // Set up the new data array
      _libraryData = new Object[libs.length][nCols];

      // Loop through the libraries
      for ( int i = 0; i < libs.length; i++ )
      {
        Library lib = libs[i];

        // Fill in a row of data corresponding to the columns
        for ( int j = 0; j < nCols; j++ )
        {
          switch ( j )
          {
            case 0: // Library name
              linkType = "libraryPropLinkInvoked." + lib._libMgrDbName;
              // The link type ends with the manager's database name, or with its TSM name when
              // there is none. For example, a manager with TSM name LIBMGR1 and no database name
              // gives "libraryPropLinkInvoked.LIBMGR1".
              if ( lib._libMgrDbName == null )
                linkType = "libraryPropLinkInvoked." + lib._libMgrTsmName;
              col = new DsmImageLink(linkType);
              col.setLinkListener("com.syrerio.dsm.snapin.ps.DsmImageLinkListener");
              col.setIconURL("/dsm/tv_mainframe_16.gif");
              col.setDisplayLabel(lib._libName);
              _libraryData[i][0] = col;
              break;

            case 1: // Status link column
              _libraryData[i][1] = getLibStatus(request, lib._libName, lib._libMgrDbName);
              break;

            case 2: // Library Manager name
              _libraryData[i][2] = lib._libMgrTsmName;
              break;

            case 3: // Library Client name
              libClients = DsmUtils.buildCommaSeparatedString(
                  lib._libClients,
                  CN_LIBCLIENT_BREAK);

              // An empty client list is shown as "-" rather than an empty cell.
              if ( libClients.equals("") )
                _libraryData[i][3] = "-";
              else
                _libraryData[i][3] = libClients;
              break;

            case 4: // Number of scratch tapes column
              // 0 volumes shows "-", and -1 (the count query failed) shows the localized unknown
              // text. MVS servers return 0 without querying, so they also show "-". For example,
              // 12 shows as "12".
              if ( lib._scratchVolCount == 0 )
                _libraryData[i][4] = "-";

              else if ( lib._scratchVolCount == -1 )
                _libraryData[i][4] = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                                                         "K_UNKNOWN", locale);
              else
                _libraryData[i][4] = Integer.toString(lib._scratchVolCount);
              break;

            case 5: // Number of private volumes column
              if ( lib._privateVolCount == 0 )
                _libraryData[i][5] = "-";

              else if ( lib._privateVolCount == -1 )
                _libraryData[i][5] = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                                                         "K_UNKNOWN", locale);
              else
                _libraryData[i][5] = Integer.toString(lib._privateVolCount);
              break;

            // The cases cover indexes 0 to 5, one per entry of _columnKeys. Any further column is
            // traced and its cells stay null.
            default: // Extraneous column count
              if ( Trace.isTraceActive(Trace.PS) )
                Trace.trPrintf(Trace.PS, this, method, "Column count mismatch.  " +
                                                       "nCols = " + nCols);
              break;
          }
        } // end inner for
      } // end outer for
    } // end if

    // Otherwise, create a temporary array just indicating that no
    // libraries have been found.
    else
    {
      if ( Trace.isTraceActive(Trace.PS) )
        Trace.trPrintf(Trace.PS, this, method, "servers = null");

      // With no libraries, one placeholder row holds the localized "none" text in column 0 and
      // empty strings elsewhere. _libraries stays empty, so its row count no longer matches the
      // table's.
      _libraryData = new Object[1][nCols];
      _libraryData[0][0] = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                                               "K_NONE", locale);
      for ( int i = 1; i < nCols; i++ )
        _libraryData[0][i] = "";
    }

    if ( Trace.isEntryExitActive(Trace.PS) )
      Trace.trExit(Trace.PS, this, method);

  } // end createLibraryTable

  /**
   * Retrieve the names of all libraries, their managers, and client, if appropriate,
   * and store the information in an array that can be displayed by the table.
   * @param request request used to access hardware and software registration
   * @param server the configuration data for this server
   *
   * @see #getShared
   */
  private void loadLibraries(PortletRequest request, DsmServer server)
  {
    String method = "loadLibraries";

    if ( Trace.isEntryExitActive(Trace.PS) )
      Trace.trEntry(Trace.PS, this, method, "server = " + server);

    // Initialize general variables
    PortletSession session = request.getPortletSession(false);
    int nCols = _columnNames.length;
    Object[] dataRow = null;
    int[] desc = null;
    Object[][] table = null;
    DsmImageLink col = null;
    String stringValue = null;
    Object columnValue = null;
    int errCode;
    HealthMonitorService service = DsmHealthService.getService();


    // Conditionally determine whether to retrieve status for library on this
    // particular server.
    if ( service != null && !_loadLibraryInfo )
    {
      // Get this server's last known status.
      errCode = service.getOverallFailureCode(server.getServerName());

      // If the server isn't operational, don't attempt to retrieve more
      // information about it from it since the health monitor couldn't
      // communicate with it.
      if ( errCode == RC.RC_UNABLE_TO_COMMUNICATE )
      {
        if ( Trace.isTraceActive(Trace.PS) )
          Trace.trPrintf(Trace.PS, this, method, "Skipping server, because health monitor isn't able to communicate with it: " +
                                                 server.getServerName());
        return;
      } // end if
    }

    else if ( service == null )
    {
      if ( Trace.isTraceActive(Trace.PS) )
        Trace.trPrintf(Trace.PS, this, method, "Unable to locate the health monitor service");
    } // end if

    else
    {
      if ( _loadLibraryInfo && Trace.isTraceActive(Trace.PS) )
        Trace.trPrintf(Trace.PS, this, method, "Refresh requested");
    } // end else


    Library library;
    // Every path after this point reaches closeConnection at the end of the method, even when an
    // exception escapes. The early return for an unreachable server happens before this object
    // exists.
    DsmServerUtils svrUtils = new DsmServerUtils(server);
    try
    {

    // Send the task to the server
    DsmTableBean dsmTable = performCmd("QUERY LIBRARY F=D",
                                       svrUtils,
                                       session);
    if ( dsmTable != null )
    {
      // Get the column descriptions from the table
      desc = getColumnDesc(_columnIDs, dsmTable);
      if ( desc == null )
      {
        if ( Trace.isTraceActive(Trace.PS) )
          Trace.trPrintf(Trace.PS, this, method, "desc == null");
      }

      // Walk the rows of the tabular response
      int rows = dsmTable.getNumRows();
      table = dsmTable.getTable();
      // Row 0 is never read as a library, and libraries start at row 1. The count queries below
      // read their value from table[1][0] in the same way.
      for ( int i = 1; desc != null && i < rows; i++ )
      {
        // Get the library status
        boolean libTypeShared = getShared(table, i, desc[6]);

        if ( Trace.isTraceActive(Trace.PS) )
          Trace.trPrintf(Trace.PS, this, method, "Libtype shared = " + libTypeShared);

        // This is a lib manager entry.
        if ( !libTypeShared )
        {
          String libName = DsmServerUtils.getColumnValue(table, i, desc[0]);
          if ( Trace.isTraceActive(Trace.PS) )
            Trace.trPrintf(Trace.PS, this, method, "Library " + libName + " is a Lib Mgr");

          String libMgrTsmName = svrUtils.getServerName();
          String libMgrDbName = svrUtils.getDbServerName();
          int numScratch = getNumScratch(request, libName, svrUtils);
          int numPrivate = getNumPrivate(request, libName, svrUtils);

          // Create a new library object and add it to the overall list.
          library = new Library(libName,
                                libMgrTsmName,
                                libMgrDbName,
                                numScratch,
                                numPrivate);

          // Merge the new library with the overall list.
          _libraries.mergeAdd(library);

          continue;

        }


        // This is a lib client entry.  If no entry for an associated lib
        // manager exists, it will be added to the list.  Otherwise, the
        // new lib client will be added to the corresponding lib manager
        // object.
        else
        {
          // This is a lib client, so get the manager as well as the client
          String libName = DsmServerUtils.getColumnValue(table, i, desc[0]);
          if ( Trace.isTraceActive(Trace.PS) )
            Trace.trPrintf(Trace.PS, this, method, "Library " + libName + " is a Lib Client");

          // Get the library manager.
          String libMgrTsmName = DsmServerUtils.getColumnValue(table, i, desc[2]);

          // The server name is the name of the client friendly name.
          String libClientTsmName = svrUtils.getServerName();

          // Create a new library object with only the TSM client library
          // manager name.  This is only done in the case where a lib manager
          // entry wasn't previously found.
          library = new Library(libName, libMgrTsmName);

          // Add this TSM name to the library clients list.
          library._libClients.add(libClientTsmName);

          // Merge the new library with the overall list.
          _libraries.mergeAdd(library);
        } // end else
      } // end for
    } // end if

    // if ( no libraries exist on this server )
    else if ( getLastError() == 11 )
    {
      if ( Trace.isTraceActive(Trace.PS) )
        Trace.trPrintf(Trace.PS, this, method, "No libraries on this server");
    }

    // Otherwise, print general error message.
    else
    {
      if ( Trace.isTraceActive(Trace.PS) )
        Trace.trPrintf(Trace.PS, this, method, "dsmTable = null");
    }

    }
    finally
    {
    // Disconnect from the server
    svrUtils.closeConnection();
    }

    if ( Trace.isEntryExitActive(Trace.PS) )
      Trace.trExit(Trace.PS, this, method);

  } // end loadLibraries

  /**
   * Retrieve the number of scratch volumes on the designated server.
   * @param libName the name of the affected library
   * @param svrUtils utilities for the appropriate TSM server for issuing
   * commands and receiving responses
   * @return returns the number of scratch volumes on the server nor <i>-1</i>
   * if no information could be obtained.
   */
  private int getNumScratch(PortletRequest request, String libName, DsmServerUtils svrUtils)
  {
    String method = "getNumScratch";

    if ( Trace.isEntryExitActive(Trace.PS) )
      Trace.trEntry(Trace.PS, this, method, "libName = " + libName);

    PortletSession session = request.getPortletSession(false);
    Locale locale = request.getLocale();
    String queryCmd;
    int result = -1;

    // Platform type 7 is MVS
    if ( svrUtils.getPlatformType() == 7 )
    {
      //  OS 390 operating system, so no volumes
      if ( Trace.isTraceActive(Trace.PS) )
        Trace.trPrintf(Trace.PS, this, method, "Platform Type is MVS, so no volumes");

      // MVS servers are not queried, and 0 is returned so the column shows "-".
      return 0;
    }

    // Issue a command to get the number of scratch volumes
    queryCmd = "select count(volume_name) as COUNT from libvolumes where status='Scratch' and library_name='" +
               libName + "'";

    DsmTableBean dsmTable = performCmd(queryCmd,
                                       svrUtils,
                                       session);

    // Obtain the data and return.
    if ( dsmTable != null )
    {
      // Extract the number of scratch volumes
      Object[][] table = dsmTable.getTable();
      // The count query returns a single value in the first cell of row 1. Any value that does not
      // parse as an int throws NumberFormatException out of this method.
      Object val = ( (DsmColumnBean) table[1][0] ).getValue();
      result = Integer.parseInt(val.toString());
    }
    else
    {
      if ( Trace.isTraceActive(Trace.PS) )
        Trace.trPrintf(Trace.PS, this, method, "dsmTable = null");
    }

    if ( Trace.isEntryExitActive(Trace.PS) )
      Trace.trExit(Trace.PS, this, method, "result = " + result);

    return result;

  } //end getNumScratch

  /**
   * Retrieve the number of private volumes on the designated server.
   * @param libName the name of the affected library
   * @param svrUtils utilities for the appropriate TSM server for issuing
   * commands and receiving responses
   * @return returns the number of private volumes on the server nor <i>-1</i>
   * if no information could be obtained.
   */
  private int getNumPrivate(PortletRequest request, String libName, DsmServerUtils svrUtils)
  {
    String method = "getNumPrivate";

    if ( Trace.isEntryExitActive(Trace.PS) )
      Trace.trEntry(Trace.PS, this, method, "libName = " + libName);

    PortletSession session = request.getPortletSession(false);
    Locale locale = request.getLocale();
    String queryCmd;
    int result = -1;

    // Platform type 7 is MVS
    if ( svrUtils.getPlatformType() == 7 )
    {
      if ( Trace.isTraceActive(Trace.PS) )
        Trace.trPrintf(Trace.PS, this, method, "Platform Type is MVS, so no volumes");

      // MVS servers are not queried, and 0 is returned so the column shows "-".
      return 0;
    }


    // Issue a command to get the number of private volumes
    queryCmd = "select count(volume_name) as COUNT from libvolumes where status='Private' and library_name='" +
               libName + "'";

    DsmTableBean dsmTable = performCmd(queryCmd,
                                       svrUtils,
                                       session);
    // Obtain the data and return.
    if ( dsmTable != null )
    {
      // Extract the number of private volumes
      Object[][] table = dsmTable.getTable();
      // The count query returns a single value in the first cell of row 1. Any value that does not
      // parse as an int throws NumberFormatException out of this method.
      Object val = ( (DsmColumnBean) table[1][0] ).getValue();
      result = Integer.parseInt(val.toString());
    }
    else
    {
      if ( Trace.isTraceActive(Trace.PS) )
        Trace.trPrintf(Trace.PS, this, method, "dsmTable = null");
    }

    if ( Trace.isEntryExitActive(Trace.PS) )
      Trace.trExit(Trace.PS, this, method, "result = " + result);

    return result;

  } //end getNumPrivate

  /**
   * Get the status of the library.
   * @param libName the name of the library in question
   * @param libServerName The database name of the server to which this
   * library is attached.
   * @return returns the status info object for the library's status.
   */
  private Object getLibStatus(PortletRequest request,
                              String libName,
                              String libServerName)
  {
    String method = "getLibStatus";

    String sessId = request.getSession().getId();
    UilStatusInfoHelper statusHelper = new UilStatusInfoHelper(request.getLocale());
    HealthMonitorService service = DsmHealthService.getService();
    StatusBean bean = null;
    UilStatusInfoHelper.UilStatusInfo statusObj = null;
    String token;

    if ( Trace.isEntryExitActive(Trace.PS) )
      Trace.trEntry(Trace.PS, this, method, "libName = " + libName);

    String statusMsg;

    // Determine the status of the librarys.
    if ( service != null )
    {
      // Get the last status, and if none exists, then say unknown.
      bean = service.getReportState(libServerName, libName.toLowerCase());
      int status;

      if ( bean != null )
      {

        Trace.trPrintf(Trace.PS, this, method, "reporting status " + bean);

        // Map the health monitor status (1 good, 2 warning, 3 critical)
        // to the status value to display.
        switch ( bean.getStatus() )
        {
          case 1:
            statusMsg = "General4_K_STATUS_GOOD";
            status = 3;
            break;

          case 2:
            statusMsg = "General4_K_STATUS_WARNING";
            status = 5;
            break;

          case 3:
            statusMsg = "General4_K_STATUS_CRITICAL";
            status = 9;
            break;

          default:
            statusMsg = "General4_K_UNKNOWN";
            status = 15;
            break;
        } // end switch

        // Get the status info bean associated with the status obtained above.
        statusObj = statusHelper.getStatusInfo(status);

        // Build session to token mapping
        token = "dsm_" + libServerName + "_" + libName.toLowerCase();
        token = token.toLowerCase();

        // Add this token and session to the application right here.
        Trace.trPrintf(Trace.PS, this, method, "Updating the refresh monitor " +
                                               "with sessId " + sessId +
                                               "and token " + token);

        // Register this session with the health monitor.
        service.addSession(sessId);

      } // end if
      else
      {
        // No status was able to be obtained
        statusObj = statusHelper.getStatusInfo(15);
        statusMsg = "General4_K_UNKNOWN";
      } // end else
    }// end if
    else
    {
      // Couldn't reach the health monitor, so uknown status
      statusObj = statusHelper.getStatusInfo(15);
      statusMsg = "General4_K_UNKNOWN";
    } // end else

    // The label is set only when the helper returned a status object, and null is returned to the
    // table cell otherwise.
    if ( statusObj != null && statusMsg != null )
    {
      statusObj.setLabel(RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                                             statusMsg, request.getLocale()));
    }

    if ( Trace.isTraceActive(Trace.PS) )
      Trace.trExit(Trace.PS, this, method, "status = " + statusObj);

    return statusObj;

  } // end getLibStatus

  /**
   * Extract the library status from the dsmTable
   * @param table the table under inspection
   * @param row the row in the table under inspection
   * @param col the column corresponding to the library status
   * @return returns true if the corresponding column reveals that the library
   * is a library client type, i.e. <i>SHARED</i>.  Otherwise, <i>false</i> is
   * returned.
   */
  private boolean getShared(Object[][] table, int row, int col)
  {
    // Get the library status
    boolean result = false;
    String method = "getShared";
    // The cell must be a DsmColumnBean. A value that is not a DsmMessageBean, including null,
    // counts as not shared, so that row is treated as a library manager.
    Object columnValue = ( (DsmColumnBean) table[row][col] ).getValue();

    if ( columnValue != null && columnValue instanceof DsmMessageBean )
    {
      // Get the column value
      int value = ( (DsmMessageBean) columnValue ).getMessage();

      if ( Trace.isTraceActive(Trace.PS) )
        Trace.trPrintf(Trace.PS, this, method, "value = " + value);

      // Compare the message to the id representing shared state.
      if ( value == 29314 )
        result = true;
    } // end if

    return result;
  } //end getShared

  /**
   * Gets the name of the first library manager selected
   * @return returns the name of the selected library or <i>null</i> if none has
   * been selected.
   */
  public String getSelectedLibMgrName()
  {
    String method = "getSelectedLibMgrName";
    String serverName = null;

    if ( Trace.isEntryExitActive(Trace.PS) )
      Trace.trEntry(Trace.PS, this, method);

    // Get the selected library.
    int selectedRow = getSelectedModelRowCount();

    // Check that a row is selected.
    if ( selectedRow > 0 )
    {
      int[] selectedRows = getSelectedModelRows();
      selectedRow = selectedRows[0];

      if ( Trace.isTraceActive(Trace.PS) )
        Trace.trPrintf(Trace.PS, this, method, "selectedRow = " + selectedRow);

      try
      {
        // Row indexes map straight into _libraries. When the single "none" placeholder row is
        // selected, _libraries is empty, and the resulting exception is caught here so the method
        // returns null.
        Library lib = (Library) _libraries.get(selectedRow);
        serverName = lib._libMgrDbName;

        // If the server name is null, use the TSM name.
        if ( serverName == null )
          serverName = lib._libMgrTsmName;

      }
      catch( Exception e )
      {
        if ( Trace.isTraceActive(Trace.PS) )
          Trace.trPrintf(Trace.PS, this, method, e.toString());
      }
    } // end if

    if ( Trace.isTraceActive(Trace.PS) )
      Trace.trExit(Trace.PS, this, method, "serverName = " + serverName);

    return serverName;

  } //end getSelectedLibMgrName

  /**
   * Gets the database name of the library manager associated with the supplied
   * link object.
   * @param link the link for which to obtain the server's name.
   * @return returns the name of the server associated with the link or
   * <i>null</i> if no server could be found.
   */
  public String getLibMgrDbName(DsmImageLink link)
  {
    String method = "getLibMgrDbName";
    String serverName = null;

    if ( Trace.isEntryExitActive(Trace.PS) )
      Trace.trEntry(Trace.PS, this, method);

    // Loop through each object in the table's vector.
    Vector rows = getDataVector();
    for ( int i = 0; i < rows.size(); i++ )
    {
      if ( Trace.isTraceActive(Trace.PS) )
        Trace.trPrintf(Trace.PS, this, method, "i = " + i);

      // Get the library name column.
      Vector row = (Vector) rows.get(i);

      // Extract the value.
      Object obj = row.get(0);
      if ( Trace.isTraceActive(Trace.PS) )
        Trace.trPrintf(Trace.PS, this, method, "obj = " + obj);

      if ( Trace.isTraceActive(Trace.PS) )
        Trace.trPrintf(Trace.PS, this, method, "link = " + link);

      // Only a DsmImageLink in column 0 can match; the placeholder row holds a String. Unlike
      // getSelectedLibMgrName, there is no fallback to the TSM name, so the result is null when
      // _libMgrDbName is null.
      if ( obj.equals(link) )
      {
        // Get the associated table entry.
        Library lib = (Library) _libraries.get(i);
        serverName = lib._libMgrDbName;
        break;
      } // end if
    } // end for

    if ( Trace.isTraceActive(Trace.PS) )
      Trace.trExit(Trace.PS, this, method, "serverName = " + serverName);

    return serverName;

  } //end getLibMgrDbName


  /**
   * Sets the ISC user's ID to be used for authenticating on the
   * library.
   * @param user the ISC user's id
   */
  public void setIscUser(String user)
  {
    _iscUserId = user;
  }

  /**
   * Gets the messages that describe the warnings found with the library.
   * @return returns the iterator describing the messages.
   */
  public Iterator getMsgIterator()
  {
    // The iterator runs over the model's own vector, so it reflects any later changes to the
    // messages.
    return _messages.iterator();
  }

} // end TpvwLibrariesTableModel
