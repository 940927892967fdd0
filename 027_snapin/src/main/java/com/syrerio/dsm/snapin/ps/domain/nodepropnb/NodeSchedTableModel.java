package com.syrerio.dsm.snapin.ps.domain.nodepropnb;

import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrPropNbConstants;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmDateTime;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Date;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Table model for the "Schedules" list off the Node Properties Notebook.
 * 
 */
public class NodeSchedTableModel extends TpvwExtendedTableModel implements DsmConstants,SvrPropNbConstants {
   
   Locale    _locale;

   /**
    * Order fixes the column indices: 0 name, 1 status, 2 last ran, 3 duration. FillOutRow writes
    * by these indices, and load sizes each row from this array's length.
    */
   private String[]     _columnKeys = {"K_NAME", 
                                       "K_STATUS",
                                       "K_LAST_RAN_HS",
                                       "K_DURATION_MINUTES"};

   private int[]        _qSchedIDs  = {23330};  // query sched tokens used

   /**
    * Order fixes the indices of _evtDesc. FindRow reads [0] as the schedule name, FillOutRow reads
    * [1] as the run date/time and [3] as the status, and ComputeDuration reads [2] as the end
    * time.
    */
   private int[]        _qEventIDs  = {23330,    // query event tokens needed
                                       23346,
                                       23347,
                                       23348};
   private String[]     _columnNames;
   private Object[][]   _schedData;       // sched info result table

   private Object[][]   _eventTable;      // event query result table
   private int[]        _evtDesc;         // event query column descriptor
   private int          _evtRows;         // number of event table rows
   /**
    * While false, FillOutRow does not query events. DoQueryEvent clears it on failure so the
    * remaining rows of the same load do not retry the query.
    */
   private boolean      _qEventOK;

   // schedule status messages
   private String       _unknown;         // app generated status
   private String       _started;         // sched has started
   private String       _restarted;       // sched started before, failed, started again
   private String       _missed;          // sched was not started
   private String       _severed;         // sched started, was interrupted, not restarted
   private String       _failed;          // sched started, failed to complete
   private String       _completed;       // sched completed its window
   private String       _future;          // (end of sched window) future sched obj
   private String       _pending;         // sched ready, but client has not contacted server yet
   private String       _uncertain;       // status status is indeterminate         
   private String       _inprogress;      // (sched window) sched is in progress 
   private String       _failedByMgr;     // FAILED, Restart not permitted           
   
   /**
    * Constructor for the table model
    * @param request PortletRequest
    */
   public NodeSchedTableModel(PortletRequest request) {
      final String method = "NodeSchedTableModel1";
      String connToken = null;
      _locale = request.getLocale();
      request.getPortletSession(false);
      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trEntry(Trace.PS, this, method);   
      }
      _columnNames = RsBundles.getStringArray(_columnKeys, _locale);
      LoadStatusMsgs(_locale);
      if (Trace.isEntryExitActive(Trace.PS))
         Trace.trExit(Trace.PS, this, method);
   }
   
   /**
    * Only traces. It builds no data and never calls setDataVector, so the model keeps whatever the
    * three-argument load set last.
    */
   public void load(PortletRequest request) {
      if (Trace.isEntryExitActive(Trace.PS))
         Trace.trEntry(Trace.PS,this,"load", "Wrong load method called- returning");
   }
 
   /**
    * Actually load the data of the table model.
    * @param request PortletRequest
    * @param domain String
    * @param node String
    */
   public void load (PortletRequest  request, 
                     String          domain,
                     String          node) {
      final String method = "load";
      String cmd[] = {"Q SCHEDULE " + domain + " * NODE=" + node};  // generate DSM command string
      
      PortletSession   session = request.getPortletSession(false);   // get session object
      DsmResultBean    results = null;    // api execute result table
      DsmTableBean     dsmTable= null;    // beanized result table
      Object[][]       table   = null;    // svr query result table
      int[]            desc    = null;    // column descriptor (names)
      
      int              nCols   = _columnKeys.length;
      int              nRows   = 0;       // number of rows to display
      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trEntry(Trace.PS, this, method);   
      }
   
      if (session != null) {
         if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, "session != null");
         }
         results = performQuery(session, cmd);  // do actual query
      }
      if (results != null) {
         // Reset the event cache so the first FillOutRow call of this load runs one fresh event
         // query for all rows.
         _eventTable = null;      
         _qEventOK = true;
         if (results.getErrorCode() != 0) {
            if (Trace.isTraceActive(Trace.PS)) {
               Trace.trPrintf(Trace.PS, this, method, "resultRC: " + results.getErrorCode());
            }
         } else {   // no error get the output table
            dsmTable = getTableBean(results);
            if (dsmTable == null) {
               if (Trace.isTraceActive(Trace.PS)) {
                  Trace.trPrintf(Trace.PS, this, method, "dsmTable == null");
               }
            } else {
               desc  = getColumnDesc(_qSchedIDs, dsmTable);  // column descriptor
               if (desc == null) {
                  if (Trace.isTraceActive(Trace.PS)) {
                     Trace.trPrintf(Trace.PS, this, method, "desc == null");
                  }
               } else {   // everything is set up
                  int               row = 0;          // start building data at row 0
                  int               rows = dsmTable.getNumRows();
                  String            schedName = null;

                  table = dsmTable.getTable(); 
                  
         
                  // first pass, count how many rows are actually in the query
                  for (int i = 1; i < rows; i++) {
                     // Both passes must apply the same null and "@" filter. If the second pass
                     // keeps more rows than the first, _schedData overflows; if it keeps fewer,
                     // trailing rows stay null.
                     schedName = getColumnValue(table, i, desc[0]);
                     if (schedName != null) {
                        // filter out the @ symbol, they are just internal schedule things
                        if (schedName.indexOf("@") == -1) { 
                           nRows++;
                        }
                     }
                  }
                  // Sized exactly by the first pass, e.g. 5 table rows with one "@" name give 3
                  // data rows (row 0 skipped).
                  _schedData = new Object[nRows][nCols];

                  // second pass, fill out the data table   
                  for (int i = 1; i < rows; i++) {
                     schedName = getColumnValue(table, i, desc[0]);
                     if (schedName != null) {
                        // filter out the @ symbol, they are just internal schedule things
                        if (schedName.indexOf("@") == -1) { 
                           // add name scheduler this node
                           _schedData[row][0] = schedName;
                           // and query status, completion time, elapsed time from events data
                           if (Trace.isTraceActive(Trace.PS)) {
                              Trace.trPrintf(Trace.PS, this, method, "schedName: " + schedName);
                           }
                           // FillOutRow fills columns 1..3 of this row; column 0 must already hold
                           // the name.
                           FillOutRow(schedName, row, request, node, domain);
                          
                           if (Trace.isTraceActive(Trace.PS)) {
                              Trace.trPrintf(Trace.PS, this, method, "row = " + row); 
                           }
                           row++;
                        }  // end if schedName contains the @ symbol
                     }
                  } // end second pass
               } // end everything is set up
            } // end dsmTable valid
         } // end  no query error
      } // end valid query result
    
      // table stays null on a query error code, a null table bean or a null descriptor, so every
      // failure shows an empty table rather than the previous load's rows.
      if ( (session == null) || (table == null) ){
         if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, "empty table"); 
         }
         _schedData = new Object[0][nCols];
      }
      setDataVector(_schedData, _columnNames);
      // Drop the cached event rows after use. _qEventOK is reset so the next load may query again.
      _eventTable = null;
      _qEventOK = true;
      _evtDesc  = null;
      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trExit(Trace.PS, this, method);   
      }
   }
   
   /**
    * Fill in the status, last run and duration columns of a row
    * from the event query results.
    * @param schedName String The schedule name of the row
    * @param row 	 int  The row of the table to be filled in
    * @param request PortletRequest
    * @param nodeName String
    * @param domain String
    */
   private void FillOutRow (String schedName, 
                            int row,
                            PortletRequest request, 
                            String nodeName,
                            String domain) {
      final String method = "FillOutRow";
      String dateTime=null;
      String duration=null;
      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trEntry(Trace.PS, this, method);   
      }
      // Item 1) set default column data, it will be modified, if appropriate
      _schedData[row][1] = _unknown;
      _schedData[row][2] = new String();
      _schedData[row][3] = new String();

      // The event query runs lazily, at most once per load, on the first row that needs it.
      if (_eventTable == null && _qEventOK) {    // query if it hasn't been done  
         DoQueryEvent( request, nodeName, domain);     
      }
      // Item 2) if a query result valid and ok, set data based on results
      if (_eventTable != null) {
         if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, "_eventTable != null");
         }
         // When several event rows share the name, the one furthest down the table is used.
         Object evtRow[] = FindRow(schedName);
         if (evtRow != null) {
            if (Trace.isTraceActive(Trace.PS)) {
               Trace.trPrintf(Trace.PS, this, method, "evtRow != null");
            }
            // Item 2.1) set status column data
            _schedData[row][1] = GetStatusMsg(evtRow[_evtDesc[3]]);
            // This one value feeds both the last-ran cell and the duration start; when it is null,
            // both cells keep their empty defaults.
            dateTime = GetColumnValue(evtRow[_evtDesc[1]]);
            // Item 2.2) set last scheduled column
            if (dateTime != null) {
               _schedData[row][2] = DsmDateTime.formatSvrDateTime(dateTime, 2, 2, _locale); //Medium format data, with Medium format time
            }
            // Item 2.3) set duration column
            if (dateTime != null) {
               duration = ComputeDuration(dateTime, evtRow[_evtDesc[2]]);
               if (duration != null) {
                  _schedData[row][3] = duration;
               }
            }
         } 
      }  // end event table processing
      
      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trExit(Trace.PS, this, method);   
      }
   }

   /**
    * Query the events of the node's schedules and keep the result table.
    * @param request PortletRequest
    * @param nodeName String
    * @param domain String
    */
   private void DoQueryEvent(
                             PortletRequest request,
                             String nodeName,
                             String domain) {
      final String method = "DoQueryEvent";
      String cmd[] = {"QUERY EVENT " + domain + " * TYPE=c node=" + nodeName + " F=D"}; 
      PortletSession session = request.getPortletSession(false);
      DsmResultBean  results = null;
      DsmTableBean   dsmTable= null;

      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trEntry(Trace.PS, this, method);         
      }
      // Cleared before any step so every failing branch below leaves it false and stops further
      // queries in this load.
      _qEventOK = false;
      if (session != null) {
         if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, "session != null");
         }
         results = performQuery(session, cmd);
      }
      if (results != null) {
         if (results.getErrorCode() != 0) {
            if (Trace.isTraceActive(Trace.PS)) {
               Trace.trPrintf(Trace.PS, this, method, "resultRC: " + results.getErrorCode());
            }
         } else { 
            dsmTable = getTableBean(results);
            if (dsmTable == null) {
               if (Trace.isTraceActive(Trace.PS)) {
                  Trace.trPrintf(Trace.PS, this, method, "dsmTable == null");
               }
            } else {
               _evtDesc  = getColumnDesc(_qEventIDs, dsmTable);
               if (_evtDesc == null) {
                  if (Trace.isTraceActive(Trace.PS)) {
                     Trace.trPrintf(Trace.PS, this, method, "_evtDesc == null");
                  }
               } else {
                  // These three fields are set together only when every step succeeded, so
                  // FillOutRow and FindRow see either a complete result or none.
                  _evtRows = dsmTable.getNumRows();
                  _eventTable = dsmTable.getTable();
                  _qEventOK = true;
               }
            }
         }
      }
      if (Trace.isEntryExitActive(Trace.PS))
         Trace.trExit(Trace.PS, this, method);
   }
   /**
    * Locate the last row in the event table whose name is specified.
    * @return Object[]
    * 
    */
   private Object[] FindRow(
                           String tgtSchedName
                           ) {      
      final String method = "FindRow";
      Object row[] = null;
      String schedName = null;
      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trEntry(Trace.PS, this, method, "name: " + tgtSchedName);   
      }
      // Scans from the bottom and stops at the first match; row 0 is never examined. With 0 or 1
      // event rows it returns null.
      for (int i = (_evtRows - 1); i > 0 && row == null; i--) {
         schedName = getColumnValue(_eventTable, i, _evtDesc[0]);
        
         if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, "schedName: " + schedName); 
         }
         if (tgtSchedName.equals(schedName)) {
            row = _eventTable[i];  
         }
      }
      if (Trace.isEntryExitActive(Trace.PS))
         Trace.trExit(Trace.PS, this, method); 
      return row;
   }
   /**
    * Compute the duration beteween the sched start time and the end time
    *  found in the event col specified.
    * @param startTime String The start time as a server date/time string
    * @param evtColumn Object The column item from the event table
    * @return String
    */
   public String ComputeDuration(String  startTime,
                                Object      evtColumn) {  
   
      String duration = null;
      final String method = "ComputeDuration";
      String endTime=null;
      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trEntry(Trace.PS, this, method, "col: " + evtColumn);    
      }
      
      // Compute results item 2.3) Compute duration (in min) 
      endTime = GetColumnValue(evtColumn);
      if (endTime != null) {
         if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, "endTime != null"); 
         }
         Date startDate = DsmDateTime.convertSvrDateTime(startTime);
         Date endDate = DsmDateTime.convertSvrDateTime(endTime);
         duration = GetMinutesBetween( startDate, endDate );
      }
      if (Trace.isEntryExitActive(Trace.PS))
         Trace.trExit(Trace.PS, this, method,"value: "+ duration); 
      return duration;
   }
   /**
    * Get the column value.  It might be a String or a DsmMessageBean object.
    * @param evtColumn Object The column information from the table
    * @return String
    */
   public String GetColumnValue(
                               Object      evtColumn) {  
      String    stringValue=null;
      final String method = "GetColumnValue";                 
      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trEntry(Trace.PS, this, method, "col: " + evtColumn);    
      }
      // Requires a DsmColumnBean. Values that are neither String nor DsmMessageBean give null.
      Object columnValue = ((DsmColumnBean) evtColumn).getValue();      
      if (columnValue != null) {
         if (columnValue instanceof String) {
            stringValue = (String) columnValue;
         } else if (columnValue instanceof DsmMessageBean) {
            stringValue = ((DsmMessageBean)columnValue).getDefault();
         }
      }
      if (Trace.isEntryExitActive(Trace.PS))
         Trace.trExit(Trace.PS, this, method,"value: "+ stringValue);    
      return stringValue;
   }
   /**
    * Map the status message number in the event column to its
    * translated status text.
    * @param evtColumn Object The column item from the event table
    * @return String
    */
   private String GetStatusMsg(
                               Object evtColumn) {  
      
      // Anything that is not a message bean, or a message number not listed below, shows as
      // unknown.
      String  status = _unknown;                       
      
      Object columnValue = ((DsmColumnBean) evtColumn).getValue();
      if (columnValue != null && columnValue instanceof DsmMessageBean) {
         int value = ((DsmMessageBean) columnValue).getMessage();
         
         if (value == 23506) 
            status = _started; 
         
         else if (value == 23507) 
            status = _restarted;
         
         else if (value == 23508) 
            status = _missed;
         
         else if (value == 23509) 
            status = _severed;
         
         else if (value == 23510) 
            status = _failed;
         
         else if (value == 23511)
            status = _completed;
         
         else if (value == 23513)
            status = _future;
         
         else if (value == 23514)
            status = _pending;
         
         else if (value == 23515)
            status = _uncertain;
         
         else if (value == 23646) 
            status = _inprogress;
         
         else if (value == 23556)
            status = _failedByMgr;          
      }        
      return status;
   }

   /**
    * Load all the string displayed on the nb.  Get values for the current
    * locale
    * @param locale Locale  
    */
   private void LoadStatusMsgs(Locale locale) {
      // Loaded once from the constructor's locale; later loads do not refresh them.
      _unknown     = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_UNKNOWN", locale);
      _started     = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_STARTED", locale);
      _restarted   = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_RESTARTED", locale);
      _missed      = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_MISSED", locale);
      _severed     = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_SEVERED", locale);
      _failed      = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_FAILED", locale);
      _completed   = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_COMPLETED", locale);
      _future      = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_FUTURE", locale);
      _pending     = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_PENDING", locale);
      _uncertain   = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_UNCERTAIN", locale);
      _inprogress  = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_IN_PROGESS_HS", locale);
      _failedByMgr = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_FAILED_NO_RESTART_SS", locale);
   }
  
   /**
    * Return the number of minutes that have passed between dateOne and dateTwo.
    * @param dateOne Date 
    * @param dateTwo Date
    * @return String  The number of minutes.
    */
   private  String GetMinutesBetween(
                                    Date dateOne,
                                    Date dateTwo) {
      String         results   = null;
      final String method      = "GetMinutesBetween";
      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trEntry(Trace.PS, this, method);    
      }
      // A negative span (end before start) is shown as "0".
      long milliseconds = dateTwo.getTime() - dateOne.getTime();   
      if (milliseconds < 0) {
         results = "0";   
      } else {
         // Milliseconds are truncated to seconds, then partial minutes round up. 90,500 ms gives
         // 90 s, 1 min, then 2; 59,999 ms gives 59 s, 0 min, then 1; 500 ms gives 0 s and stays
         // "0".
         long seconds = milliseconds / 1000;
         long minutes = seconds / 60; 
            if (Trace.isTraceActive(Trace.PS)) {
               Trace.trPrintf(Trace.PS, this, method, "milliseconds: " + milliseconds);
               Trace.trPrintf(Trace.PS, this, method, "seconds: " + seconds);
               Trace.trPrintf(Trace.PS, this, method, "minutes: " + minutes);
            }
         // round partial minutes up
         if (seconds > minutes * 60) {
            minutes++;
         }
         results = Long.toString(minutes);
      }     
      if (Trace.isEntryExitActive(Trace.PS))
         Trace.trExit(Trace.PS, this, method,"value: "+ results); 
      return results;
   }
 
}
