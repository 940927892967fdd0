package com.syrerio.dsm.snapin.ps.health;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmDescribedTableModel;
import com.syrerio.dsm.snapin.util.HealthConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Table of scheduled events that started in the 24 hours before the server's current time,
 * optionally narrowed to the status types chosen with setFilters. Column titles are _columnKeys
 * looked up in the given locale.
 */
public class SchedEventTableModel extends TpvwExtendedTableModel
  implements DsmConstants, HealthConstants
{
  /**
   *  keys to lookup the string values for the columns
   */
  private String _columnKeys[] = {
      "K_STATUS",
      "K_RESULTS", 
      "K_SCHEDULE_START_HS",
      "K_SCHEDULE_ACTUAL_HS",
      "K_SCHEDULE_NAME_HS",
      "K_NODE_NAME",
      "K_DOMAIN_NAME"
  };

  /**
   * Keys for mapping to the report's columns.
   */
  private String[] _columnIDs = { 
      "MESSAGE", 
      "DATE_TIME"
  };
  
  /**
   *  Localized column names
   */
  private String _columnNames[];
  
  /**
   * Table data.
   */
  private Object[][] _logData;
  
  /**
   * Boolean values indicating which events should be retrieved.
   */
  boolean _failure;
  /**
   * These flags and _failure start false. When all four are false, no status condition is added
   * and events of every status are returned.
   */
  boolean _missed;
  boolean _complete;
  boolean _completeWError;

  // Define constants
  private static final String SQL_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";  

  
  public SchedEventTableModel()
  {
    this(Locale.getDefault());
  }
  
  public SchedEventTableModel(Locale locale)
  {
    String method = "SvrPropNbActLogTableModel1";
    if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
    
    // Extract the column titles.
    _columnNames = RsBundles.getStringArray(_columnKeys, locale);
    // Zero rows, but as wide as the header list, so the table can be drawn with its titles before
    // the first load.
    _logData = new Object[0][_columnNames.length];
    setDataVector(_logData, _columnNames);
    
    // Set the initial criteria for loading the table
    _failure = false;
    _missed = false;
    _complete = false;
    _completeWError = false;
    
    if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
    return;
  }
  
  /**
   * Loads the data from the latest DSM report.
   */
  public void load(PortletRequest request)
  {
    // Passing false does not create a session. Without one no query is sent, results stays null,
    // and the empty-table branch below is taken.
    PortletSession session = request.getPortletSession(false);
    String method = "load";
    String[] cmd = { "" };
    DsmResultBean results = null;
    DsmTableBean dsmTable = null;
    DefaultExtendedTableModel tableModel = null;  
    DsmDescribedTableModel tableGenerator = new DsmDescribedTableModel();
    int rc = 0;
    Vector headers = new Vector();
    int i;
    
    if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
    
    int nCols = _columnKeys.length;
    if (session != null)
    {
        if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "Portlet session found.  Building and sending command to obtain info.");
      cmd[0] = ConstructSelect(session);
      if(Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "Constructed command " + cmd[0]);
      results = performQuery(session, cmd);
    }

    // No session, no results or a non-zero error code all reset the table to zero rows with the
    // same titles, so rows from an earlier load are not left on view.
    if (results == null || results.getErrorCode() != 0)
    {
      if (Trace.isTraceActive(Trace.PS))
      {
		String msg;
		
		if (results == null) msg = " **null**"; else msg = " not null; rc=" + results.getErrorCode();
        Trace.trPrintf(Trace.PS, this, method, "Command to the server failed to produce results, results is " + msg);
      }
      
      setDataVector(new Object[0][_columnNames.length], _columnNames);
    }
    else
    {
      // Load the table structure
      rc = tableGenerator.parseTableDescriptor("SchedEvents");
      // If the descriptor cannot be parsed, the data vector is left untouched and the rows from
      // the previous load stay visible; only a trace entry records it.
      if (rc == 0)
      {
        // Load the table.
        tableModel = tableGenerator.loadTableModel(results, request.getLocale());
        
        // Set the header columns.
        for (i = 0; i < _columnNames.length; i++)
        {
          // Titles come from this model's own localized names, not from the loaded model, so there
          // are always seven of them.
          headers.add(_columnNames[i]);
        }
        setDataVector(tableModel.getDataVector(), headers);
      }
      else
      {
        if (Trace.isTraceActive(Trace.PS))
          Trace.trPrintf(Trace.PS, this, method, "Unable to load table descriptor SchedEventdsmTable; rc=" + rc);
      }  
    }
    
    if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
    return;
  }
  
  /**
   * Sets the values to be used to filter the contents of the table.
   * 
   * @param failures True to obtain rows where the overall status was failure.
   * @param missed True to obtain missed events.
   * @param complete True to obtain completed, no error rows; false to indicate
   * 	no completed error free rows are wanted
   * @param completeWError True to keep rows where the overall status was complete,
   * 	but with errors
   */
  public void setFilters(
    boolean failures,
    boolean missed,
    boolean complete,
    boolean completeWError)
  {
    String method = "setFilters";
    
    if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
      
    _failure = failures;
    _missed = missed;
    _complete = complete;
    _completeWError = completeWError;
    
    if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
    
    return;
  }
  
  /**
   * Returns the server time minus 24 hours in SQL_DATE_FORMAT, or null for a null time. For
   * example, 08:15:00 on one day gives 08:15:00 on the previous day. A new formatter is built on
   * each call, so no formatter state is shared between callers.
   */
  public static String getEventStartDate(Date serverTime)
  {
	Calendar startTime = Calendar.getInstance();
	SimpleDateFormat formatter = new SimpleDateFormat(SQL_DATE_FORMAT);
	
    if (serverTime == null) return null;
    
    startTime.setTime(serverTime);
	startTime.add(Calendar.HOUR, -24); // subtract 24 hours
	return formatter.format(startTime.getTime());
  }
  
  /**
   * Builds the event query. With a server time and _failure and _missed set it reads: select *
   * from events where SCHEDULED_START > '<start>' and (status='Failed' or status='Missed').
   * Without a server time the status part starts with "where (". With no flag set there is no
   * status part.
   */
  private String ConstructSelect(PortletSession session)
  {
    String method = "ConstructSelect";
    StringBuffer cmd = new StringBuffer("select * from events ");
    DsmConnection conn = null;
    boolean needOr = false;
    boolean hasWhere = false;
    
    //  Add the where clauses to limit the events returned.
    Trace.trPrintf(Trace.PS, this, method, "Looking for the server's time.");
    
    // A missing token, connection or server time only drops the time limit; the query is still
    // built.
    String connToken = (String) session.getAttribute("DsmConnectionToken");
    if(connToken != null)
    	conn = DsmConnectionManager.getConnection(connToken);
    if (conn != null)
    {
      Date serverTime = conn.getServDateTime();
      String timeStr = getEventStartDate(serverTime);
      
      Trace.trPrintf(Trace.PS, this, method, "Start time for the event is " + serverTime);
      
      if (timeStr != null)
      {
        hasWhere = true;
        cmd.append("where SCHEDULED_START > '");
        cmd.append(timeStr);
        cmd.append("' ");      
      }
    }
    else
      Trace.trPrintf(Trace.PS, this, method, "Unable to locate the connection to the server.");
    
    //  If not all of the messages are wanted, then add an and clause.
    if (!AllMsgTypes())
    {
      // The opening word depends on whether the time clause was written, so the query never holds
      // two "where" keywords.
      cmd.append(hasWhere ? " and (" : "where (");
      
      if (_failure)
      {
        // needOr records that a condition has been written, so " or " goes only between
        // conditions.
        needOr = true;
        cmd.append("status='Failed'");
      }
      
      if (_missed)
      {
        if (needOr)
          cmd.append(" or ");
        else
          needOr = true;
          
        cmd.append("status='Missed'");
      }
      
      if (_complete)
      {
        if (needOr)
          cmd.append(" or ");
        else
          needOr = true;
          
        // result=0 separates clean completions from those with result > 0 below.
        cmd.append("(status='Completed' and result=0)");
      }
      
      if (_completeWError)
      {
        if (needOr)
          cmd.append(" or ");
          
        cmd.append("(status='Completed' and result > 0)");
      }

      // AllMsgTypes was false, so at least one condition sits inside these parentheses.
      cmd.append(")");
    }
    
    Trace.trPrintf(Trace.PS, this, method, "Final Command is " + cmd.toString());
    return cmd.toString();
  }
  
  /**
   * Determines whether or not all of the event types were requested.
   * 
   * @return True if no type filter is set, meaning all types are wanted; false otherwise.
   */
  private boolean AllMsgTypes()
  {
    boolean all = false;
    
    if (!_failure && !_missed && !_complete && !_completeWError)
    {
      all = true;
    }
    return all;
  }

}
