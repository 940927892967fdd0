package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmItemBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.HashMap;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Wraps one server query that returns option ID/value pairs, keeps them in a map keyed by the
 * option ID as a decimal string, and turns failures into a MessageInfo and an error code. load
 * must succeed before getOption or getOptionTF is called.
 */
public class DsmSvrOptions implements DsmConstants, RC, DsmRC
{
  // option constants

  public static final int OPT_RESTOREINTERVAL     = 23569;
  public static final int OPT_VOLUMEHISTORY       = 23610;
  public static final int OPT_DEVCONFIG           = 23612;
  public static final int OPT_EXPINTERVAL         = 23578;

  public static final int OPT_ALIASHALT           = 25311;
  public static final int OPT_QUERYAUTH           = 25228;
  public static final int OPT_EVENTSERVER         = 25162;
  public static final int OPT_REPORTRETRIEVE      = 25231;

  public static final int OPT_TECUTF8EVENT        = 23775;

  public static final int OPT_AUDITSTORAGE        = 23622;
  public static final int OPT_REQSYSAUTHOUTFILE   = 23623;
  public static final int OPT_ADMINONCLIENTPORT   = 25375;
  public static final int OPT_NOPREEMPT           = 23637;

  public static final int OPT_BUFPOOLSIZE         = 23583;
  public static final int OPT_LOGPOOLSIZE         = 23584;
  public static final int OPT_SELFTUNEBUFPOOLSIZE = 23624;

  public static final int OPT_ADSMGROUP           = 28534;
  public static final int OPT_NAMEDPIPENAME       = 28505;
  public static final int OPT_NPBUFFERSIZE        = 28532;
  public static final int OPT_ADSETDC             = 28552;
  public static final int OPT_ADREGISTER          = 28550;
  public static final int OPT_ADUNREGISTER        = 28551;
  public static final int OPT_SECUREPIPE          = 28533;
  public static final int OPT_NPAUDITSUCCESS      = 28535;
  public static final int OPT_NPAUDITFAILURE      = 28536;
  public static final int OPT_MPTHREADING         = 26159;
  public static final int OPT_ICSADMINPORT        = 28493;
  public static final int OPT_ICSPORT             = 26118;
  public static final int OPT_ICSSNAME            = 26119;
  public static final int OPT_TCPNAME             = 26104;
  public static final int OPT_LUNAME              = 26101;

  public static final int OPT_HPDTENABLE          = 26150;
  public static final int OPT_HPDTBUFFERN         = 26152;
  public static final int OPT_HPDTEXPANDN         = 26153;
  public static final int OPT_HPDTSTORAGE         = 26151;

  /**
   * These small values are column indexes into _options, not server IDs. Their order must match
   * the column order of every _options row, and each must stay at or below 20000 so getOption
   * treats it as an index.
   */
  public static final int OPT_FILEEXIT                  =  0;
  public static final int OPT_FILETEXTEXIT              =  1;
  public static final int OPT_USEREXIT                  =  2;
  public static final int OPT_TECHOST                   =  3;
  public static final int OPT_TECPORT                   =  4;
  public static final int OPT_SNMPHEARTBEATINTERVAL     =  5;
  public static final int OPT_SNMPSUBAGENTHOST          =  6;
  public static final int OPT_SNMPSUBAGENTPORT          =  7;
  public static final int OPT_COMMMETHOD                =  8;
  public static final int OPT_TCPADMINPORT              =  9;
  public static final int OPT_TCPPORT                   = 10;
  public static final int OPT_TCPWINDOWSIZE             = 11;
  public static final int OPT_TCPBUFSIZE                = 12;
  public static final int OPT_SHMPORT                   = 13;
  public static final int OPT_TECBEGINEVENTLOGGING      = 14;
  public static final int OPT_UNIQUETDPTECEVENTS        = 15;
  public static final int OPT_UNIQUETECEVENTS           = 16;
  public static final int OPT_TCPNODELAY                = 17;

  // members

  DsmServerUtils _server;      // connection to server

  private String       _svrCommand;    // server command to be executed
  private HashMap      _optMap = null; // option information (client)
  private MessageInfo  _results;       // message for display to client
  private int          _lastError;     // last error code received
  private Locale       _locale;        // locale for client

  // platform specific option IDs - zero means option not supported on platform

  private static final int _options[][] =
  { { // no platform specified
      /*FILE_EXIT*/                      0,
      /*FILETEXT_EXIT*/                  0,
      /*USER_EXIT*/                      0,
      /*TEC_HOST*/                       0,
      /*TEC_PORT*/                       0,
      /*SNMP_HEARTBEAT_INTERVAL*/        0,
      /*SNMP_SUBAGENT_HOST*/             0,
      /*SNMP_SUBAGENT_PORT*/             0,
      /*COMM_METHOD*/                    0,
      /*TCP_ADMINPORT*/                  0,
      /*TCP_PORT*/                       0,
      /*TCP_WINDOWSIZE*/                 0,
      /*TCP_BUFFERSIZE*/                 0,
      /*SHM_PORT*/                       0,
      /*TEC_BEGIN_EVENT_LOGGING*/        0,
      /*TDP_TEC_EVENT_LOGGING*/          0,
      /*TEC_EVENT_LOGGING*/              0,
      /*TCP_NODELAY*/                    0
    },
    { // platform 1
      /*FILE_EXIT*/                      28530,
      /*FILETEXT_EXIT*/                  28546,
      /*USER_EXIT*/                      28531,
      /*TEC_HOST*/                       28535,
      /*TEC_PORT*/                       28536,
      /*SNMP_HEARTBEAT_INTERVAL*/        28534,
      /*SNMP_SUBAGENT_HOST*/             28533,
      /*SNMP_SUBAGENT_PORT*/             28532,
      /*COMM_METHOD*/                    28507,
      /*TCP_ADMINPORT*/                  28508,
      /*TCP_PORT*/                       28500,
      /*TCP_WINDOWSIZE*/                 28517,
      /*TCP_BUFFERSIZE*/                 28527,
      /*SHM_PORT*/                       28520,
      /*TEC_BEGIN_EVENT_LOGGING*/        0,
      /*TDP_TEC_EVENT_LOGGING*/          28556,
      /*TEC_EVENT_LOGGING*/              28555,
      /*TCP_NODELAY*/                    28521
    },
    { // platform 2
      /*FILE_EXIT*/                      28027,
      /*FILETEXT_EXIT*/                  28037,
      /*USER_EXIT*/                      28028,
      /*TEC_HOST*/                       28032,
      /*TEC_PORT*/                       28033,
      /*SNMP_HEARTBEAT_INTERVAL*/        28031,
      /*SNMP_SUBAGENT_HOST*/             28030,
      /*SNMP_SUBAGENT_PORT*/             28029,
      /*COMM_METHOD*/                    28010,
      /*TCP_ADMINPORT*/                  28040,
      /*TCP_PORT*/                       28011,
      /*TCP_WINDOWSIZE*/                 28017,
      /*TCP_BUFFERSIZE*/                 28025,
      /*SHM_PORT*/                       28035,
      /*TEC_BEGIN_EVENT_LOGGING*/        0,
      /*TDP_TEC_EVENT_LOGGING*/          28556,
      /*TEC_EVENT_LOGGING*/              28555,
      /*TCP_NODELAY*/                    28018
    },
    { // platform 3
      /*FILE_EXIT*/                      28530,
      /*FILETEXT_EXIT*/                  28545,
      /*USER_EXIT*/                      28531,
      /*TEC_HOST*/                       28535,
      /*TEC_PORT*/                       28536,
      /*SNMP_HEARTBEAT_INTERVAL*/        28534,
      /*SNMP_SUBAGENT_HOST*/             28533,
      /*SNMP_SUBAGENT_PORT*/             28532,
      /*COMM_METHOD*/                    28507,
      /*TCP_ADMINPORT*/                  28510,
      /*TCP_PORT*/                       28500,
      /*TCP_WINDOWSIZE*/                 28517,
      /*TCP_BUFFERSIZE*/                 28527,
      /*SHM_PORT*/                       28520,
      /*TEC_BEGIN_EVENT_LOGGING*/        0,
      /*TDP_TEC_EVENT_LOGGING*/          28556,
      /*TEC_EVENT_LOGGING*/              28555,
      /*TCP_NODELAY*/                    28521
    },
    { // platform 4
      /*FILE_EXIT*/                      28530,
      /*FILETEXT_EXIT*/                  28545,
      /*USER_EXIT*/                      28531,
      /*TEC_HOST*/                       28535,
      /*TEC_PORT*/                       28536,
      /*SNMP_HEARTBEAT_INTERVAL*/        28534,
      /*SNMP_SUBAGENT_HOST*/             28533,
      /*SNMP_SUBAGENT_PORT*/             28532,
      /*COMM_METHOD*/                    28507,
      /*TCP_ADMINPORT*/                  28547,
      /*TCP_PORT*/                       28500,
      /*TCP_WINDOWSIZE*/                 28517,
      /*TCP_BUFFERSIZE*/                 28527,
      /*SHM_PORT*/                       28520,
      /*TEC_BEGIN_EVENT_LOGGING*/        0,
      /*TDP_TEC_EVENT_LOGGING*/          28556,
      /*TEC_EVENT_LOGGING*/              28555,
      /*TCP_NODELAY*/                    28521
    },
    { // platform 5
      /*FILE_EXIT*/                      28525,
      /*FILETEXT_EXIT*/                  28544,
      /*USER_EXIT*/                      28526,
      /*TEC_HOST*/                       28530,
      /*TEC_PORT*/                       28531,
      /*SNMP_HEARTBEAT_INTERVAL*/        28529,
      /*SNMP_SUBAGENT_HOST*/             28528,
      /*SNMP_SUBAGENT_PORT*/             28527,
      /*COMM_METHOD*/                    28507,
      /*TCP_ADMINPORT*/                  28511,
      /*TCP_PORT*/                       28500,
      /*TCP_WINDOWSIZE*/                 28519,
      /*TCP_BUFFERSIZE*/                 0,
      /*SHM_PORT*/                       0,
      /*TEC_BEGIN_EVENT_LOGGING*/        0,
      /*TDP_TEC_EVENT_LOGGING*/          28558,
      /*TEC_EVENT_LOGGING*/              28557,
      /*TCP_NODELAY*/                    28521
    },
    { // platform 6
      /*FILE_EXIT*/                      28530,
      /*FILETEXT_EXIT*/                  28546,
      /*USER_EXIT*/                      28531,
      /*TEC_HOST*/                       28535,
      /*TEC_PORT*/                       28536,
      /*SNMP_HEARTBEAT_INTERVAL*/        28534,
      /*SNMP_SUBAGENT_HOST*/             28533,
      /*SNMP_SUBAGENT_PORT*/             28532,
      /*COMM_METHOD*/                    28507,
      /*TCP_ADMINPORT*/                  28508,
      /*TCP_PORT*/                       28500,
      /*TCP_WINDOWSIZE*/                 28517,
      /*TCP_BUFFERSIZE*/                 28527,
      /*SHM_PORT*/                       0,
      /*TEC_BEGIN_EVENT_LOGGING*/        0,
      /*TDP_TEC_EVENT_LOGGING*/          28556,
      /*TEC_EVENT_LOGGING*/              28555,
      /*TCP_NODELAY*/                    28521
    },
    { // platform 7
      /*FILE_EXIT*/                      26148,
      /*FILETEXT_EXIT*/                  26166,
      /*USER_EXIT*/                      26149,
      /*TEC_HOST*/                       26157,
      /*TEC_PORT*/                       26158,
      /*SNMP_HEARTBEAT_INTERVAL*/        0,
      /*SNMP_SUBAGENT_HOST*/             0,
      /*SNMP_SUBAGENT_PORT*/             0,
      /*COMM_METHOD*/                    0,
      /*TCP_ADMINPORT*/                  28492,
      /*TCP_PORT*/                       26103,
      /*TCP_WINDOWSIZE*/                 0,
      /*TCP_BUFFERSIZE*/                 26160,
      /*SHM_PORT*/                       0,
      /*TEC_BEGIN_EVENT_LOGGING*/        0,
      /*TDP_TEC_EVENT_LOGGING*/          28556,
      /*TEC_EVENT_LOGGING*/              28555,
      /*TCP_NODELAY*/                    28507
    }
  };

  // ------------------------------------------------------------------------
  // DsmSvrOptions constructor
  //
  // This constructor is used when no session is available.
  //
  // Input:       svrCommand - server command to execute
  // ------------------------------------------------------------------------

  public DsmSvrOptions(String svrCommand)
  {
    // This constructor creates DsmServerUtils without a session, but load still only runs the
    // command when the request has a session.
    _svrCommand = svrCommand;
    _server = new DsmServerUtils();
    _results = null;
    _lastError = 0;
    _locale = null;
  }

  // ------------------------------------------------------------------------
  // DsmSvrOptions constructor
  //
  // This constructor is used when a session is available.
  //
  // Input:       session - session object to use
  //              svrCommand - server command to execute
  // ------------------------------------------------------------------------

  public DsmSvrOptions(PortletSession session, String svrCommand)
  {
    // _locale is not set here. load sets it from the request before any message is built.
    _svrCommand = svrCommand;
    _server = new DsmServerUtils(session);
    _results = null;
    _lastError = 0;
  }

  // ------------------------------------------------------------------------
  // Load the current option information.
  //
  // Input:       request - current PortletRequest to associate
  // Returns:     true if load was successful
  //                otherwise false (_results was set)
  // Calls:       DsmServerUtils.performCmd(PortletSession, String[])
  //              DsmServerUtils.getTableBean
  // ------------------------------------------------------------------------

  public boolean load(PortletRequest request)
  {
    String method = "load";
    String[] cmd = { _svrCommand };
    String[] inserts = { "" };
    // Passing false does not create a session. With no session, no command runs and the call
    // reports no connection.
    PortletSession session = request.getPortletSession(false);
    DsmResultBean results = null;
    DsmTableBean dsmTable = null;
    Object[][] table = null;
    boolean loadOK = false;

    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trEntry(Trace.UTIL, this, method);

    // Set before any message is built, because CreateMessage and DsmRCMessages both use it.
    _locale = request.getLocale();

    if (session != null)
    {
      if (Trace.isTraceActive(Trace.UTIL))
        Trace.trPrintf(Trace.UTIL,this,method, "session != null");

      results = _server.performCmd(session, cmd); // run cmd to get option info
    }

    if (results != null)
    {
      if ((_lastError = results.getErrorCode()) != 0) // non-zero means the command failed
      {
        _results = DsmRCMessages.createMessage(_lastError,_locale,_svrCommand);
        // If DsmRCMessages has no text for this code, fall back to a generic message that carries
        // the numeric code as its insert.
        if (_results == null)
        {
          inserts[0] = Integer.toString(_lastError);
          _results = CreateMessage("MSG_EXECUTE_CMD_FAILED", inserts);
        }
      }
      else
      {
        // loadOK stays false here, so a result without a table counts as a failed load even though
        // the command reported success.
        if ((dsmTable = _server.getTableBean(results)) == null)
        {
          _lastError = 4; // no table in the results
          _results = DsmRCMessages.createMessage(_lastError,_locale,_svrCommand);
        }
        else
        {
          String optionID;
          String optionValue;

          // data is in pairs of columns - get row and col sizes

          int rows = dsmTable.getNumRows();
          int cols = dsmTable.getNumCols();
          // Columns are read as ID/value pairs. For example, 5 columns give 2 passes over pairs
          // (0,1) and (2,3), and column 4 is never read.
          int numPasses = cols/2;

          table = dsmTable.getTable();

          // The map is replaced only once a table is present. A failed load leaves any earlier map
          // (or null) in place.
          _optMap = new HashMap();
          loadOK = true; // all is well - data loaded

          // process the data returned from the query

          for (int i = 0; i < numPasses; i++)
          {
            int col1 = 2*i;
            int col2 = col1 + 1;

            // Row 0 is never read. Data starts at row 1.
            for (int j = 1; j < rows; j++)
            {
              // get options ID - skip item if bad

              optionID = OptionID(table[j][col1]);

              // A row is skipped when its ID cell is not column 23370 or does not hold a message
              // bean.
              if (optionID == null)
              {
                if (Trace.isTraceActive(Trace.UTIL))
                  Trace.trPrintf(Trace.UTIL,this,method, "bad optionID");
                continue;
              }

              // get options value - Use blank if null

              optionValue = OptionValue(table[j][col2]);

              if (optionValue == null)
              {
                if (Trace.isTraceActive(Trace.UTIL))
                  Trace.trPrintf(Trace.UTIL,this,method, "optionValue == null");
                // A single space, not an empty string, keeps the option in the map. getOption then
                // returns " " for it rather than "".
                optionValue = " ";
              }

              // add the optionID/optionValue pair into the hash map

              AddOption(optionID, optionValue);
            }
          }
        }
      }
    }
    else
    {
      // Reached when there is no session or performCmd returned null.
      _results = CreateMessage("MSG_NO_TSM_CONNECTION",null);
      _lastError = 34; // no connection to the server
    }

    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trExit(Trace.UTIL,this, method);

    return loadOK;
  }

  // ------------------------------------------------------------------------
  // Get the MessageInfo object put into _results
  //
  // Output:      MessageInfo object if not null
  // ------------------------------------------------------------------------

  public MessageInfo getResult()
  {
    return _results;
  }

  // ------------------------------------------------------------------------
  // Gets the last error code.
  //
  // Output:  last API error
  // ------------------------------------------------------------------------

  public int getLastError()
  {
    return _lastError;
  }

  // ------------------------------------------------------------------------
  // Get option value given an option ID.
  //
  // Input:       platform - row of the platform specific option table
  //              optionID - ID number of option being retrieved
  // Output:      option value (empty string if not found)
  // ------------------------------------------------------------------------

  public String getOption(int platform, int optionID)
  {
    String method = "getOption";

    String id = null; // option id parameter
    String value = null; // value associated with option ID

    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trEntry(Trace.UTIL, this, method, "ID: "+optionID);

    // large IDs are server option IDs, small ones index the platform table
    if (optionID > 20000)
    {
      id = Integer.toString(optionID);
      // Options of 20000 or more are used directly as map keys. This throws NullPointerException
      // if load never built the map.
      value = (String)_optMap.get(id);
    }
    else
    {
      // A platform of 0 or below never reads the table, so the value stays null and "" is
      // returned. Row 0 of _options is all zeros anyway.
      if (platform > 0)
      {
        // Example: platform 2 and OPT_TCPPORT (10) give _options[2][10] = 28011, looked up as key
        // "28011". A platform above 7 or an index above 17 throws ArrayIndexOutOfBoundsException.
        // A zero entry is looked up as key "0".
        int psID = _options[platform][(optionID)];
        id = Integer.toString(psID);
        value = (String)_optMap.get(id);
      }
    }

    // Unknown, unsupported or unloaded options all come back as "", never null.
    if (value == null)
      value = "";

    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trExit(Trace.UTIL, this, method, "value: "+value);

    return value;
  }

  // ------------------------------------------------------------------------
  // Get option value given an option ID.
  //
  // Input:       platform - row of the platform specific option table
  //              optionID - ID number of option being retrieved
  // Output:      option true/false value (false if not found)
  // ------------------------------------------------------------------------

  public boolean getOptionTF(int platform, int optionID)
  {
    String method = "getOptionTF";

    String csValue;
    boolean value = false; // value associated with option ID

    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trEntry(Trace.UTIL, this, method, "ID: "+optionID);

    csValue = getOption(platform, optionID);

    // getOption never returns null, so this always parses. Only a case-insensitive "true" gives
    // true. Values such as "", " ", or a merged "true, false" give false.
    if (csValue != null)
      value = Boolean.valueOf(csValue).booleanValue();

    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trExit(Trace.UTIL, this, method, "value: "+value);

    return value;
  }

  // -------------------------------------------------------------
  // Creates a new item in the hash map.
  //
  // Input:  optionID  - ID number of option being registered
  //         optionValue - Value string for the option
  // -------------------------------------------------------------

  private void AddOption(String optionID, String optionValue)
  {
    String method = "AddOption";

    // The lookup runs before the trace entry, so the existing value is known before the put.
    String value = (String)_optMap.get(optionID);

    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trEntry(Trace.UTIL, this, method);

    if (value != null)
    {
      if (Trace.isTraceActive(Trace.UTIL))
        Trace.trPrintf(Trace.UTIL,this,method, "value: "+value);

      // A duplicate ID does not overwrite. Values are joined in row order, so "a" followed by "b"
      // is stored as "a, b".
      _optMap.remove(optionID);
      optionValue = value + ", " + optionValue;
    }

    _optMap.put(optionID, optionValue);

    if (Trace.isTraceActive(Trace.UTIL))
      Trace.trPrintf(Trace.UTIL,this,method, "optionID: "+optionID+" optionValue: "
        +optionValue);

    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trExit(Trace.UTIL,this, method);
  }

  // ---------------------------------------------------------------------
  // Obtain the option ID from the DsmColumnBean object.
  //
  // Input:       col - DsmColumnBean object in current row to read
  // Output:      option ID - null if cannot be found
  // ---------------------------------------------------------------------

  private String OptionID(Object col)
  {
    String method = "OptionID";

    // Throws ClassCastException if the cell is not a DsmColumnBean. Only a cell with column ID
    // "23370" (compared case-insensitively) can yield an ID. Any other cell returns null.
    DsmColumnBean dsmCol = (DsmColumnBean)col;
    DsmMessageBean dsmMsg;
    String optionID = null;

    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trEntry(Trace.UTIL, this, method);

    // read data if ID column

    if (dsmCol.getColId().equalsIgnoreCase("23370"))
    {
      if (Trace.isTraceActive(Trace.PS))
        Trace.trPrintf(Trace.PS,this,method, "colID: "+dsmCol.getColId()+" - "+dsmCol.getValue());

      Object value = dsmCol.getValue();

      if (value instanceof DsmMessageBean)
      {
        dsmMsg = (DsmMessageBean)value;
        // The option ID is the bean's message number as a decimal string. This is the same form
        // getOption builds from its int IDs.
        optionID = Integer.toString(dsmMsg.getMessage());
      }
    }

    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trExit(Trace.UTIL,this, method, optionID);

    return optionID;
  }


  // ---------------------------------------------------------------------
  // Obtain the option value from the DsmColumnBean object.
  //
  // Input:       col - DsmColumnBean object in current row to read
  // Output:      option value - null if cannot be found
  // ---------------------------------------------------------------------

  private String OptionValue(Object col)
  {
    String method = "OptionValue";

    // Only a cell with column ID "23371" is read. Other cells, and unlisted types, return null,
    // which load turns into " ".
    DsmColumnBean dsmCol = (DsmColumnBean)col;
    DsmMessageBean dsmMsg = null;
    String optionValue = null;
    Object[] aggregate;

    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trEntry(Trace.UTIL, this, method);

    // read data if value column

    if (dsmCol.getColId().equalsIgnoreCase("23371"))
    {
      if (Trace.isTraceActive(Trace.PS))
        Trace.trPrintf(Trace.PS,this,method, "colID: "+dsmCol.getColId()+" - "+dsmCol.getValue());

      // Types 1 to 7 are assumed to hold a String value. Any other object there throws
      // ClassCastException.
      switch( dsmCol.getType() )
      {
        // plain value types
        case DsmColumnBean.TYPE_STRING:
        case DsmColumnBean.TYPE_FLOAT:
        case DsmColumnBean.TYPE_UNSIGNED:
        case DsmColumnBean.TYPE_INTEGER:
        case DsmColumnBean.TYPE_DATE:
        case DsmColumnBean.TYPE_TIME:
        case DsmColumnBean.TYPE_DATETIME:
          optionValue = (String)dsmCol.getValue();
          break;
        // message type
        case DsmColumnBean.TYPE_MESSAGE:
          dsmMsg = (DsmMessageBean)dsmCol.getValue();
          optionValue = InterpretMsgBean(dsmMsg);
          break;
        // aggregate type
        case DsmColumnBean.TYPE_AGGREGATE:
          // An aggregate defaults to "false" when it is null, has 2 or fewer elements, or its
          // element 1 is not a type 8 item.
          optionValue = "false";
          aggregate = dsmCol.getAggregate();

          if (aggregate != null)
          {
            if (Trace.isTraceActive(Trace.UTIL))
              Trace.trPrintf(Trace.UTIL,this,method, "aggregate: "+ aggregate.length);

            if (aggregate.length > 2)
            {
              // Only element 1 is read, and only when there are at least 3 elements. The other
              // elements are ignored.
              DsmItemBean item = (DsmItemBean)aggregate[1];
              if (item != null && item.getType() == DsmItemBean.TYPE_MESSAGE)
              {
                dsmMsg = (DsmMessageBean)item.getValue();
                optionValue = InterpretMsgBean(dsmMsg);
              }
            }
          }
          break;
        default:
          // load replaces this null with " ", so the option is still recorded.
          optionValue = null;
          break;
      }
    }

    if (Trace.isEntryExitActive(Trace.UTIL))
      Trace.trExit(Trace.UTIL,this, method, "optionValue: "+optionValue);

    return optionValue;
  }

  // -------------------------------------------------------
  // If the value is a bool, returns true or false.
  //
  // Input:  DsmMessageBean
  // Output: string
  // Called by: OptionValue(Object)
  // -------------------------------------------------------

  private String InterpretMsgBean(DsmMessageBean dsmMsg)
  {
    String value = null;

    int msg = dsmMsg.getMessage();

    // These message numbers map to the literal strings "true" and "false", which getOptionTF's
    // Boolean.valueOf parsing accepts. Any other message uses the bean's default text, which may
    // be null.
    switch (msg)
    {
      case CN_RESP_YES:
      case CN_RESP_ON:
        value = "true";
        break;
      case CN_RESP_NO:
      case CN_RESP_OFF:
        value = "false";
        break;
      default:
        value = dsmMsg.getDefault();
        break;
    }

    return value;
  }

  // ----------------------------------------------------------
  // Create a MessageInfo object using a message key
  //
  // Input:     errMsg - message key
  //            inserts - array of inserts
  // Returns:   new MessageInfo object or null
  // ----------------------------------------------------------

  private MessageInfo CreateMessage(String errMsg, Object[]inserts)
  {
    String method = "CreateMessage";

    MessageInfo msgInfo = null;

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method, "errMsg: " + errMsg);

    // Any failure building the message is caught and only traced. The caller then gets null, so
    // _results may be null after a failed load.
    try
    {
      // Use MessageInfo constructor to obtain associated NL language message

      msgInfo = new MessageInfo(_locale,errMsg,"com.syrerio.dsm.snapin.nls.Messages", "", 1,0,inserts,false);

    }
    catch(Exception e)
    {
      if (Trace.isTraceActive(Trace.PS))
      {
        Trace.trFFDC(Trace.PS,this,method, "ERROR: message create failed");
        Trace.trFFDC(Trace.PS,this,method, e);
      }
    }

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);

    // Returns null when construction failed.
    return msgInfo;
  }
}
