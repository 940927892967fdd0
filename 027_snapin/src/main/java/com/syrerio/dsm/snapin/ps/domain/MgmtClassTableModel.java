package com.syrerio.dsm.snapin.ps.domain;

import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.ps.DsmImage;
import com.syrerio.dsm.snapin.ps.DsmImageLink;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**  Management classes table data model.
 */
public class MgmtClassTableModel extends TpvwExtendedTableModel implements DsmConstants,
  DomainConstants, TpvwConstants 
{
  
  /**
   * Column order here is the cell order that load fills: 0 name link, 1 default icon, 2
   * description. _columnIDs must stay parallel to these keys.
   */
  private String[] _columnKeys = { "K_NAME", "K_DEFAULT", "K_DESCRIPTION" };
  
  /**
   * One ID per key in _columnKeys, same order. getColumnDesc maps them so colDesc[n] is read for
   * column n.
   */
  private int[] _columnIDs  = { 23242, 23243, 23236 };  //not externalized
  
  /**
   * The names of the table columns.
   */
  private String[] _columnNames;
  
  /**
   * The table data.
   */
  private Object[][] _tableData;
  
  /**
   * Constructor
   * Creates a new table model based on the supplied request.
   */
  public MgmtClassTableModel(PortletRequest request) {
    
    // Trace stuff
    String method = "MgmtClassTableModel1";
    String connToken = null;
    Locale locale = null;
    PortletSession session = null;
    
    // The loaded table does not depend on a session being present. With none, load(session) ends
    // with an empty table.
    locale = request.getLocale();
    session = request.getPortletSession(false);
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);
    
    // Get the column names
    _columnNames = RsBundles.getStringArray(_columnKeys, locale);
    
    // Load the table data
    load(request);
    
    // Trace exit
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);
  }
  // ------------------------------------------------------------------------
  
  /**
   * Constructor
   * Creates a new, empty table model for the supplied locale.
   */
  public MgmtClassTableModel(Locale locale) {
    // The empty table has zero rows but keeps the three column names, so the view still shows
    // headers.
    super();
    // Get the column names
    _columnNames = RsBundles.getStringArray(_columnKeys, locale);
    
    // Start with an empty table
    _tableData = new Object[0][_columnNames.length];
    
    // Set the table data in the parent class
    setDataVector(_tableData, _columnNames);    
  }

  /**
   * Loads the table data from the TSM server.
   */
  public void load(PortletRequest request) {
    
    // Get the active session
    PortletSession session = request.getPortletSession(false);
    // getPortletSession(false) returns null when no session exists, rather than creating one, and
    // load then builds an empty table.
    load(session);
  }
  
  /**
   * Loads the table data from the TSM server.
   */
  public void load(PortletSession session) {
    
    // Get the session attributes
    String method = "load";
    // Without a session both names stay null. The query text then reads "q mgmt null null", but it
    // is never sent, because the query only runs inside the session check below.
    String domainName = (session == null) ? null : (String) session.getAttribute(
      "ModifyingDomainName");
    String policySetName = (session == null) ? null : (String) session.getAttribute(
      "ActivePolicySetName");
    
    // Construct the query text
    String[] queryText = {"q mgmt " + domainName + " " + policySetName};
    
    // Query the server
    DsmResultBean result = null;
    DsmTableBean tb = null;
    int[] colDesc = null;
    boolean bProblem = false;
    
    // Trace stuff
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);
  
    // Set the number of columns from the number of keys
    int numColumns = _columnKeys.length;   
   
    // result stays null without a session, and the closing block turns that into an empty table.
    if (session != null) {
      
      // Trace stuff
      if (Trace.isTraceActive(Trace.PS))
        Trace.trPrintf(Trace.PS, this, method,
          "session != null");
      
      // Query the server
      result = performQuery(session, queryText);
    }
    
    if (result != null) {
      
      // Get the error code
      int resultRC = result.getErrorCode();
      
      // A non-zero return code, a missing table bean or missing column descriptors all set
      // bProblem. Any earlier _tableData is then replaced by an empty table below.
      if (resultRC != 0) {
        
        // Trace stuff
        bProblem = true;
        if (Trace.isTraceActive(Trace.PS))
          Trace.trPrintf(Trace.PS, this, method,
            "resultRC: " + resultRC);
      }            
      
      // Get the table bean
      else if ((tb = getTableBean(result)) == null) {
        
        // Trace stuff
        bProblem = true;
        if (Trace.isTraceActive(Trace.PS))
          Trace.trPrintf(Trace.PS, this, method,
            "dsmTable == null");
      }    
      
      // Get the column descriptor array.
      else if ((colDesc = getColumnDesc(_columnIDs, tb)) == null) {
        
        // Trace stuff
        bProblem = true;
        if (Trace.isTraceActive(Trace.PS))
          Trace.trPrintf(Trace.PS, this, method,
            "desc == null");
      }
      
      else {
        
        // Declare some helper variables
        int numRows = tb.getNumRows();
        // Result row i goes to _tableData row i-1, since row 0 is descriptive. For example, 4
        // result rows give 3 data rows.
        Object[][] table = tb.getTable();
        String value = null;
        DsmImageLink imgLink = null;
        DsmImage img = null;
        
        // Initialize the table data.
        // Note: one less row because query results include a descrip. row.
        _tableData = new Object[numRows - 1][numColumns];
        
        // Loop on the result rows, starting at row 1
        // because the row 0 is a descriptive row, not data.
        for (int i = 1; i < numRows; i++) {
          
          // Set the current table row
          int row = i - 1;
          
          // Set the first column (name) object          
          imgLink = new DsmImageLink("mgmt.class.link");
          imgLink.setLinkListener("com.syrerio.dsm.snapin.ps.DsmImageLinkListener");
          imgLink.setIconURL("/dsm/management_class_16.gif");
          value = getColumnValue(table, i, colDesc[0]);
          imgLink.setDisplayLabel(value);
          _tableData[row][0] = imgLink;

          // If the column value is Yes, set the second
          // column to the check mark icon else set it to the
          // cross mark ON.
          img = new DsmImage();
          boolean value_Y = DsmServerUtils.getValueYesNoColumn(
              table, i, colDesc[1]);

          if (value_Y) {
            img.setIconURL("/dsm/wtable_boolean_true.gif");
          }
          else {
            img.setIconURL("/dsm/wtable_boolean_false.gif");
          }
          
          _tableData[row][1] = img;
          
          // Set the third column (description) object
          value = getColumnValue(table, i, colDesc[2]);
          // A null description becomes an empty string, so the description cell is never null.
          if (value == null)
            value = new String();
          _tableData[row][2] = value;
        }
      }
    }
    
    // -------------------------------------------------------------
    
    // Check for no result bean
    if (session == null || result == null || bProblem) {
              
      // Trace stuff
      if (Trace.isTraceActive(Trace.PS))
        Trace.trPrintf(Trace.PS, this, method,
          "empty table");
      
      // Initialize the table data to an empty array
      _tableData = new Object[0][numColumns];
    }
    
    // Set the table data in the parent class
    setDataVector(_tableData, _columnNames);

    // Exiting method
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);
  }
}
