/*
 * Table model of the nodes whose option set equals the working option set name kept in the
 * session. Column headings come from resource bundles for the locale, and rows come from a select
 * on the nodes table run through the inherited query helpers. The locale constructor gives an
 * empty table. The request constructor and both load methods fill it from the server, and
 * NodesTableListener calls load again to refresh after removing nodes. A missing session, a
 * missing result, an error code, a missing table bean or a missing column each leave an empty
 * table.
 */
package com.syrerio.dsm.snapin.ps.domain.optionset;

import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class NodesTableModel
   extends TpvwExtendedTableModel
   implements DsmConstants, DomainConstants, TpvwConstants {
   
   /**
    * Display keys and server column IDs pair up by position, so both arrays must keep the same
    * length and order. Row column n is filled from the result column found for _columnIDs[n].
    */
   private String[] _columnKeys = { "K_NAME", "K_TYPE", "K_PLATFORM", "K_DESCRIPTION" };
   private String[] _columnIDs = { "NODE_NAME", "NODETYPE", "PLATFORM_NAME", "CONTACT" };
   private String[] _columnNames;
   private Object[][] _tableData;
     
   
   /**
    * Constructor for an empty NodesTableModel.
    */
   public NodesTableModel(Locale locale) {
      super();
      
      _columnNames = RsBundles.getStringArray(_columnKeys, locale);
      // Zero rows with one slot per column, so the table shows headings but no data.
      _tableData = new Object[0][_columnNames.length];
      setDataVector(_tableData, _columnNames);
   }
   
   
   /**
    * Constructor for NodesTableModel.
    * 
    * @param request PortletRequest
    */
   public NodesTableModel(PortletRequest request) {
      String method = "NodesTableModel1";

      String connToken = null;
      Locale locale = request.getLocale();
      PortletSession session = request.getPortletSession(false);

      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trEntry(Trace.PS, this, method);
      }

      _columnNames = RsBundles.getStringArray(_columnKeys, locale);
      
      // load builds the rows and calls setDataVector, so this constructor needs no separate call.
      load(request);
      
      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trExit(Trace.PS, this, method);
      }
   }

   
   public void load(PortletRequest request) {

      PortletSession session = request.getPortletSession(false);
      // getPortletSession(false) returns null when no session exists, and load(session) then
      // yields an empty table.
      load(session);
   }

   /**
    * Loads the nodes that use the working option set from the server.
    * 
    * @param session PortletSession
    */
   public void load(PortletSession session) {
      
      String method = "load";

      DsmResultBean results = null;
      DsmTableBean dsmTable = null;
      
      int[] desc = null;
      boolean error = false;
      String[] cmd = new String[1];

      String optionSetName = null;
      if (session != null) {
         optionSetName = (String)session.getAttribute("WorkingOptionSetName");
      }
      // Double any single quote so the name stays inside the SQL string literal
      if (optionSetName != null) {
         // For example, O'NEIL becomes O''NEIL.
         optionSetName = optionSetName.replaceAll("'", "''");
      }
  
      cmd[0] = "select node_name,nodetype,platform_name,contact from nodes where option_set='" + optionSetName + "'";
      
      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trEntry(Trace.PS, this, method, "cmd[0]=" + cmd[0]);
      }
      // The column count comes from the display keys, matching the four columns selected by the
      // query.
      int nCols = _columnKeys.length;
      
      if (session != null) {
         if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, "session != null");
         }
         // The query runs only when there is a session; otherwise results stays null, which the
         // final check turns into an empty table.
         results = performQuery(session, cmd);
      }
      
      if (results != null) {
         if (results.getErrorCode() != 0) {
            error = true;
            if (Trace.isTraceActive(Trace.PS)) {
               Trace.trPrintf(Trace.PS, this, method, "resultRC: " + results.getErrorCode());
            }
         } else {
            if ((dsmTable = getTableBean(results)) == null) {
               error = true;
               if (Trace.isTraceActive(Trace.PS)) {
                  Trace.trPrintf(Trace.PS, this, method, "dsmTable == null");
               }
            } else {
               // Maps each column ID to its index in the result table; desc[n] is then used as the
               // source column for row column n. A null return counts as an error.
               if ((desc = getColumnDesc(_columnIDs, dsmTable)) == null) {
                  error = true;
                  if (Trace.isTraceActive(Trace.PS)) {
                     Trace.trPrintf(Trace.PS, this, method, "desc == null");
                  }
               } else {
                  // Now fill in the table with data from the result table
            
                  Object columnValue = null;
                  String stringValue = null;

                  int rows = dsmTable.getNumRows();
                  Object[][] table = dsmTable.getTable();
            
                  // Row 0 of the result table is the header, so 4 rows from the server give 3
                  // nodes.
                  _tableData = new Object[rows - 1][nCols];
            
                  for (int i = 1; i < rows; i++) {
                     int row = i - 1;      // Skip over the header row
                     _tableData[row][0] = getColumnValue(table, i, desc[0]);
                     _tableData[row][1] = getColumnValue(table, i, desc[1]);
               
                     // Detect a null value for the platform
                     String col2 = getColumnValue(table, i, desc[2]);
                     if (col2 == null) 
                        col2 = new String("(?)");
                     _tableData[row][2] = col2;
               
                     // Detect a null value for the contact
                     String col3 = getColumnValue(table, i, desc[3]);
                     if (col3 == null) 
                        col3 = new String();
                     _tableData[row][3] = col3;
                  }
               }
            }
         }
      }
   
      // Covers every failure path, so rows from an earlier successful load are not kept when this
      // load fails.
      if (session == null || results == null || error) {
         if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, "empty table");
         }
         _tableData = new Object[0][nCols];
      }
      // Publishes the rows together with the localized headings to the table.
      setDataVector(_tableData, _columnNames);
      
      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trExit(Trace.PS, this, method);
      }
   }
}
