package com.syrerio.dsm.snapin.ps.domain;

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

public class QueryNodeTableModel extends TpvwExtendedTableModel
    implements DsmConstants, DomainConstants, TpvwConstants
{
// Each element of _columnKeys and _columnIDs must relate to each other.
// The order of these definitions must agree with the explicit column
// numbers: xyz = column #.
// '_columnKeys' is an array of Property file keys for this table's columns.
// '_columnIDs' is an array of column IDs for this table's columns.

    private String[] _columnKeys=
    {
        "K_NAME",
        "K_CURRENT_POLICY_DOMAIN",
        "K_TYPE",
        "K_PLATFORM",
        "K_DESCRIPTION"
    };

    private int[] _columnIDs=
    {
        23290, // _columnKeys[0] = column 0
        23230, // _columnKeys[1] = column 1
        23055, // _columnKeys[2] = column 2
        23291, // _columnKeys[3] = column 3
        23299  // _columnKeys[4] = column 4
    };

//  columns shall be in the following sequence

    //Name
    //Domain
    //Type
    //Platform
    //Description

    private String[] _columnNames;
    private Object[][] _tableData;

    public QueryNodeTableModel(Locale locale)
    {
        _columnNames = RsBundles.getStringArray(_columnKeys,locale);
        _tableData = new Object[0][_columnNames.length];
        setDataVector(_tableData,_columnNames);
    }


    // -------------------------
    // Constructor for the class
    // -------------------------
    public QueryNodeTableModel(PortletRequest request)
    {
          String methodName = "QueryNodeTableModel1";
          String connToken  = null;
          Locale             locale  = request.getLocale();
          request.getPortletSession(false);

          if (Trace.isEntryExitActive(Trace.PS))
          {
             Trace.trEntry(Trace.PS,this,methodName);
          }

          // Column names from the resource bundle keys
          _columnNames = RsBundles.getStringArray(_columnKeys,locale);

          // Load table
          load (request);

          if (Trace.isEntryExitActive(Trace.PS))
          {
             Trace.trExit(Trace.PS,this,methodName);
          }
    }


    // ---------------------------------------
    // Top level driver to run and load a
    // selected "query node".
    // Sets up data to use for data table.
    // ----------------------------------------
    public void load(PortletRequest request)
    {
       PortletSession session  = request.getPortletSession(false);
       load (session);
    }

    // ---------------------------------------
    // Top level driver to run and load a
    // selected "query node".
    // Sets up data to use for data table.
    // ----------------------------------------
    public void load(PortletSession session)
    {
          String  methodName = "load";

          DsmResultBean results = null;
          DsmTableBean dsmTable = null;
          int []desc    = null;
          boolean error = false;
          String[] cmd  = { session == null ? null : (String) session.getAttribute("query.node.cmd") };

          if (Trace.isEntryExitActive(Trace.PS))
          {
              Trace.trEntry(Trace.PS,this,methodName);
          }
          final int nCols = _columnKeys.length;

          // run the query and get the results
          if (session != null)
          {
             if (Trace.isTraceActive(Trace.PS))
             {
                 Trace.trPrintf(Trace.PS,this,methodName,"session != null");
             }

             // Run cmd and get back a bean with results.
             results = performQuery (session, cmd);
          }

          // extract results
          if (results != null)
          {
             if (results.getErrorCode () != 0)
             {
                  error = true;
                  if (Trace.isTraceActive(Trace.PS))
                  {
                      Trace.trPrintf(Trace.PS,this,methodName,"resultRC: " + results.getErrorCode ());
                  }
             }
             else
             {
                // Extract TableBean object.
                dsmTable = getTableBean (results);
                if ( dsmTable == null )
                {
                  error = true;
                  if (Trace.isTraceActive(Trace.PS))
                  {
                      Trace.trPrintf(Trace.PS,this,methodName,"dsmTable == null");
                  }
                }
                else
                {
                   // Get column numbers
                   desc = getColumnDesc (_columnIDs, dsmTable);
                   if (desc == null)
                   {
                      error = true;
                      if (Trace.isTraceActive(Trace.PS))
                      {
                          Trace.trPrintf(Trace.PS,this,methodName,"desc == null");
                      }
                   }
                   else
                   {
                         // Have column numbers now get data.
                         int rows = dsmTable.getNumRows ();
                         Object[][] table = dsmTable.getTable ();
                         Object ctext = null;
                         String stext = null;

                         // Table data for Swing component construction.
                         _tableData = new Object[rows-1][nCols];

                         // Skip over the header
                         for (int i = 1; i < rows; i++)
                         {
                               // Move the selected data from "T" column to table data column.
                               // We start placing stuff in "0" entry because header row is missing
                               // due to the Swing table component interface.

                               _tableData[i-1][0] = getColumnValue (table, i, desc[0]);
                               _tableData[i-1][1] = getColumnValue (table, i, desc[1]);
                               _tableData[i-1][2] = getColumnValue (table, i, desc[2]);
                               _tableData[i-1][3] = getColumnValue (table, i, desc[3]);

                               ctext = getColumnValue (table, i, desc[4]);
                               stext = (String) ctext;
                               if ( stext == null ) stext = new String();
                               _tableData[i-1][4] = stext;
                         }
                   }
                }
             }
          }

          // no results were found, build "empty" swing table
          if (session == null || results == null || error)
          {
             if (Trace.isTraceActive(Trace.PS))
             {
                  Trace.trPrintf(Trace.PS,this,methodName,"empty table");
             }
          _tableData = new Object [0][nCols];
          }

          // insert data into table
          setDataVector(_tableData,_columnNames);


          if (Trace.isEntryExitActive(Trace.PS))
          {
              Trace.trExit(Trace.PS,this,methodName);
          }
          return;
    }
}
