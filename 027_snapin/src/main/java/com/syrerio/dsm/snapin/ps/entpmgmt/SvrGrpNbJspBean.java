package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.isc.api.services.tasks.Context;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmItemBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.HashSet;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Notebook bean for an existing server group. It loads the General tab from QUERY SERVERGROUP and
 * stores a members table model in the session for the Members tab.
 */
public class SvrGrpNbJspBean extends BaseNbJspBean
                             implements DsmConstants, RC, EntMgmtConstants {
 /*----------------------------------------------------------------------
  *                    I N S T A N C E    D A T A
  *---------------------------------------------------------------------*/

    private String _groupName;
    private String _groupDesc;
    private String _managingProfile;
    private String _profileVisible;
    /**
     * Starts out equal to the requested name, and stays separate from _groupName, which QueryGroup
     * overwrites with the value the server returns.
     */
    private String _pendingGroupName;

    /**
     * Null until QueryGroup reads the aggregate column. Each load replaces the set rather
     * than merging into it.
     */
    private HashSet _serversInGroup;

    /**
     * The order is significant. QueryGroup reads desc[0] as the name, desc[1] as the description,
     * desc[2] as the aggregate member list and desc[3] as the managing profile.
     */
    private int[] _columnIDs = { 23061,
                                 23236,
                                 23062,
                                 25173
                               };

   /************************************************************************
    *
    * Method:  SvrGrpNbJspBean   (constructor)
    *
    ************************************************************************/
    public SvrGrpNbJspBean() {

        super();

        // Gives the display fields blank defaults so a JSP can render before any query has run.
        SetDefaults();
    }

   /************************************************************************
    *
    * Method:  SvrGrpNbJspBean
    *
    ************************************************************************/
    public SvrGrpNbJspBean(int operation) {

        super(operation);

        SetDefaults();
    }

   /************************************************************************
    *
    * Method:  init
    *
    * Purpose:
    *
    * Initializes the bean
    *
    ************************************************************************/
    public void init(String dsmPortletType,
                     PortletRequest request,
                     PortletSession session,
                     Context iscContext) {

        final String method = "init";

        boolean        result;
        String         connToken = null;

        SvrGrpNbHandler hd = null;

        result = false;

        connToken = (String)session.getAttribute("DsmConnectionToken");

        _locale = request.getLocale();

        // Retrieve group name from the task context
        _groupName = iscContext.getContextValue("entmgmt.svrGrpNameEntry");
        // Captured before QueryGroup runs, so it keeps the name as requested even if the query
        // replaces _groupName.
        _pendingGroupName = _groupName;

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method, "Group: " + _groupName);
        }
       // Register object in session which will handle subsequent form requests
        hd = new SvrGrpNbHandler();
        // The handler is registered before load(), so it is in the session even when load skips
        // the queries for lack of a connection token.
        session.setAttribute("entmgmt.svrGrpNbHandler", hd);

        // Load the notebook data
        load(request, session);

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit( Trace.PS, this, method,
                          "result: " + result);
        }
    } // end of init()


   /************************************************************************
    *
    * Method:  load
    *
    * Purpose:
    *
    * Invoked from init().
    *
    ************************************************************************/
    public void load(PortletRequest request, PortletSession session)
    {
        final String method = "load";
        String       connToken = null;

        connToken = (String)session.getAttribute("DsmConnectionToken");
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        _locale = request.getLocale();

        // Without a connection token neither tab is loaded. The fields keep their SetDefaults
        // values and no members table model is stored in the session.
        if (connToken != null) {
            // General (first) tab ...
            if (!QueryGroup(session, _locale)) {
                // A failed query leaves no members, not a null set that would list every server
                _serversInGroup = new HashSet();
            }
            // Members (second) tab ...
            CreateTableModel(request, session);
        }
        else if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, "connToken == null");
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
    } // end of load


   /************************************************************************
    *
    * Method:  setGroupName / getGroupName
    *
    * Purpose:
    *
    *  Accessor/mutator methods
    *
    ************************************************************************/
   public void setGroupName(String name)
   {
      _groupName = name;
      return;
   } // end of setGroupName()

   public String getGroupName()
   {
      return _groupName;
   } // end of getGroupName()


   /************************************************************************
    *
    * Method:  setPendingGroupName / getPendingGroupName
    *
    * Purpose:
    *
    *   Accessor/mutator methods for the pending group name
    *
    ************************************************************************/
   public void setPendingGroupName(String name)
   {
      _pendingGroupName = name;
      return;
   } // end of setPendingGroupName()

   public String getPendingGroupName()
   {
      return _pendingGroupName;
   } // end of getPendingGroupName()


   /************************************************************************
    *
    * Method:  getGroupDesc
    *
    * Purpose:
    *
    *  Accessor method
    *
    ************************************************************************/
   public String getGroupDesc()
   {
      return _groupDesc;
   } // end of getGroupDesc()


   /************************************************************************
    *
    * Method:  getManagingProfile
    *
    * Purpose:
    *
    *  Accessor method
    *
    ************************************************************************/
   public String getManagingProfile()
   {
      return _managingProfile;
   } // end of getManagingProfile()


   /************************************************************************
    *
    * Method:  profileVisible
    *
    * Purpose:
    *
    *  "true" if the group has a managing profile, otherwise "false"
    *
    ************************************************************************/
   public String profileVisible()
   {
      return _profileVisible;

   } // end of profileVisible()


   /************************************************************************
    *
    * Method:  QueryGroup
    *
    * Purpose:
    *
    * Query the server for the group's general properties and some
    * of the attributes for the group members.
    *
    * QUERY SERVERGROUP <name>
    *
    ************************************************************************/
   private boolean QueryGroup(PortletSession session, Locale locale)
   {
      final String method = "QueryGroup";

      String          cmd;
      String[]        query;      // command (1 element)
      DsmServerUtils  server;
      DsmResultBean   dsmResults = null;
      DsmColumnBean   dsmCol = null;
      DsmTableBean   dsmTable = null;
      Object[][]      table = null;
      String[]        inserts = { "" };
      int[]           desc = null;
      int             rc = 0;

      boolean         result = false;

      if (Trace.isEntryExitActive(Trace.PS)) {
      	Trace.trEntry(Trace.PS, this, method);
      }

      // The group name is appended as is, unquoted. A null name yields "QUERY SERVERGROUP null".
      cmd = "QUERY SERVERGROUP " + _groupName;
      String[] cmdList = { cmd};
      query = cmdList;

      server = new DsmServerUtils(session);

      // A null result is treated as no server connection and is handled by the outer else branch.
      dsmResults = server.performCmd(session, query);
      if (dsmResults != null) {
         _lastError = dsmResults.getErrorCode();
         if (_lastError != 0) {
            // Maps the server error code to a localized message. If there is no mapping, it falls
            // back to a generic message that carries the numeric code.
            _results = DsmRCMessages.createMessage(_lastError,
                                                   _locale,
                                                   cmd);
            if (_results == null) {
               inserts[0] = Integer.toString(_lastError);
               _results = createMessage("MSG_EXECUTE_CMD_FAILED", inserts);
            }
         }
         else {
            dsmTable = server.getTableBean(dsmResults);
            if (dsmTable == null) {
               // A missing table is reported the same way as a missing column descriptor, with
               // code 4 passed through the same message lookup.
               _lastError = 4;
               _results = DsmRCMessages.createMessage(_lastError,
                                                      _locale,
                                                      cmd);
            }
            else {
               // desc holds the column positions for _columnIDs, in the same order.
               desc = server.getColumnDesc(_columnIDs, dsmTable);
               if (desc == null) {
                  _lastError = 4;
                  _results = DsmRCMessages.createMessage(_lastError,
                                                         _locale,
                                                         cmd);
                  if (Trace.isTraceActive(Trace.PS)) {
                     Trace.trPrintf(Trace.PS, this, method,
                                    "ERROR: Get column descriptor failed");
                  } 
               } 
               else { 
                  // got the table and columns descriptor 
                  int rowCount, colCount;

                  rowCount = dsmTable.getNumRows();
                  colCount = dsmTable.getNumCols();
                  table = dsmTable.getTable();

                  if (Trace.isTraceActive(Trace.PS)) {
                     Trace.trPrintf(Trace.PS, this, method, "Have TABLE");
                  }

                  // Values are always read from row 1 of the result table.
                  _groupName = ColumnValue(table, 1, desc[0]);
                  _groupDesc = ColumnValue(table, 1, desc[1]);
                  // Reads the profile directly rather than through ColumnValue. ColumnValue would
                  // turn a missing value into " ", which would hide that the group has no managing
                  // profile.
                  _managingProfile = server.getColumnValue(table, 1, desc[3]);
                  if (_managingProfile == null) {
                     _managingProfile = " ";
                     _profileVisible = "false";
                  }
                  else {
                     _profileVisible = "true";
                  }

                  // Aggregate column: fills _serversInGroup (a group without members has an
                  // empty set, not none, which would show every server as a member)
                  _serversInGroup = new HashSet();
                  ColumnValue(table, 1, desc[2]);

                  result = true;
               } 
            } 
         } 
      } 
      else { 
         // No result object at all means there is no connection; error code 34 is recorded.
         _results = createMessage("MSG_NO_TSM_CONNECTION", null);
         _lastError = 34;
      }

      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trExit( Trace.PS, this, method,
                       "result: " + result);
      }
      return result;
   } // end of QueryGroup()


   /************************************************************************
    *
    * Method:  CreateTableModel
    *
    * Purpose:
    *
    * Create the members table model and store it in the session.
    *
    ************************************************************************/
   private boolean CreateTableModel(PortletRequest request,
                                     PortletSession session) {
      final String method = "CreateTableModel";

      boolean result = false;

      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trEntry(Trace.PS, this, method);
      }

      // Create the table model
      ServersTableModel tm = new ServersTableModel(request, _serversInGroup);
      session.setAttribute("entmgmt.svrGrpMembersTM", tm);

      return result;
   } // end of CreateTableModel()


   /************************************************************************
    *
    * Method:  ColumnValue
    *
    * Purpose:
    *
    * Get the column value from the table cell specified by
    * the [row, column] coordinates.
    *
    ************************************************************************/
   private String ColumnValue(Object[][] table, int row, int col) {

      final String method = "ColumnValue";

      DsmColumnBean dsmCol = (DsmColumnBean)table[row][col];
      String result = null;

      Object[]      aggregate;

      if (Trace.isEntryExitActive(Trace.PS)) {
        Trace.trEntry(Trace.PS, this, method);
      }

      // Type 9 is handled as an aggregate. result stays null on this path, so the caller receives
      // " ".
      if (9 == dsmCol.getType()) {
         // Aggregate column: collect the member server names
         aggregate = dsmCol.getAggregate();

         if (aggregate != null && aggregate.length > 0) {
            if (Trace.isTraceActive(Trace.PS)) {
               Trace.trPrintf(Trace.PS, this, method,
                              "aggregate: " + aggregate.length);
            }
            // Null items are skipped and duplicate values collapse into one entry. A non-empty
            // aggregate always replaces the previous set.
            _serversInGroup = new HashSet();
            for (int i=0; i < aggregate.length; i++) {
               DsmItemBean item = (DsmItemBean)aggregate[i];
               if (item != null) {
                 _serversInGroup.add(item.getValue());
               } // end of if (item != null)
            } // end of for loop
         } // end of if (aggregate != null && aggregate.length > 0)
      }
      else {
         result = DsmServerUtils.getColumnValue(table, row, col);
      }

      // Applies to both branches, so callers never get null back from this method.
      if (result == null) {
         // if no value for the column, assign a blank
         result = " ";
      }

      if (Trace.isEntryExitActive(Trace.PS)) {
          Trace.trExit(Trace.PS, this, method);
      }
      return result;
    } // end of ColumnValue()


   /***************************************************************************
    *
    * Method: SetDefaults
    *
    * Purpose:
    *     Invoked from constructor
    *
    **************************************************************************/
    private void SetDefaults() {

       // _groupName stays null until init() reads it from the task context. The other fields get
       // display-ready defaults.
       _groupName = null;
       _groupDesc = " ";
       _managingProfile = " ";
       _profileVisible = "false";
       _serversInGroup = null;

       return;
    } // end of SetDefaults()
}
