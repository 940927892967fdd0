/*
 * Backs a script page in one of three modes: create, modify or run. init first checks the session
 * for a connection token. It then either queries the server for the named script or fills the
 * content with a built-in sample, and sets a localized page title. QueryScript sends a QUERY
 * SCRIPT command, maps three column IDs to column positions, and joins each row's command text
 * into _content. In modify mode it also keeps each row's line value in _lines. Name and
 * description each hold a second "current" copy that the setters change independently of the
 * other.
 */
package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class SvrScriptJspBean extends SvrBaseJspBean implements DsmConstants, RC, SvrPropNbConstants
{
 /**
  * Operation codes stored in _opType by the constructors; init and SetPageTitle branch on these
  * three values.
  */
 public static final int OPERATION_CREATE = 1;
 public static final int OPERATION_MODIFY = 2;
 public static final int OPERATION_RUN = 3;
 private String _scriptName;
 private String _curScriptName;
 private String _description;
 private String _curDescription;
 private String _content;
 private String _pageTitle;
 private String[] _lines;
 /**
  * Column IDs handed to getColumnDesc; _lineCol and _commandCol index into the returned desc
  * array, not into this one.
  */
 private int[] _qScriptColIDs = {
  25115,
  25116,
  23352
 };
 private static final int _lineCol = 1;
 private static final int _commandCol = 2;
 /**
  * Template that SetSample joins with newlines into _content when a new script is being created.
  */
 private String[] _sample = {
  "/* ---------------------------------------------------- */",
  "/* Script Name: Q_RECLAIM                               */",
  "/* Description: Show the tapes that are eligible to be  */",
  "/*              reclaimed for a particular storage pool */",
  "/* Parms: stgpool name This is case sensative           */",
  "/*        a percentage                                  */",
  "/* ---------------------------------------------------- */",
  "select volume_name, pct_reclaim from volumes where -",
  "stgpool_name=('$1') and pct_reclaim>$2 order by pct_reclaim" };

 public SvrScriptJspBean()
 {
  // Starts in create mode with an empty name and description, so init loads the sample.
  this(OPERATION_CREATE, "", "" );
 }

 public SvrScriptJspBean( int opType, String name, String descr )
 {
  _opType = opType;
  _scriptName = name;
  _curScriptName = name;
  _description = descr;
  _curDescription = descr;
  _content = "";
 }

 /**
  * Leaves _lines null; only QueryScript in modify mode fills it, so callers of getLines must allow
  * null.
  */
 public SvrScriptJspBean(int opType)
 {
  _opType = opType;
  _scriptName = "";
  _curScriptName = "";
  _description = "";
  _curDescription = "";
  _content = "";
  _lines = null;
 }
 /**
  * Returns false without a connection token, after recording a no-connection result, and then
  * leaves the page title unset. An _opType outside the three codes also returns false.
  */
 public boolean init( PortletRequest request, PortletSession session )
 {
  String method = "init";
  boolean result = false;
  String connToken = (String)session.getAttribute("DsmConnectionToken");
  Locale locale = request.getLocale();
  setLocale( locale );
  if( Trace.isEntryExitActive(Trace.PS) ){
   Trace.trEntry(Trace.PS, this, method);
  }
  if( connToken != null ){
   if( _opType == OPERATION_MODIFY ){
    result = this.QueryScript( session, locale );
   }
   else if( _opType == OPERATION_RUN ){
    result = this.QueryScript( session, locale );
   }
   else if( _opType == OPERATION_CREATE ){
    result = this.SetSample();
   }
   this.SetPageTitle( locale );
  }
  else {
    setResultNoConnection();
  }
  if( Trace.isEntryExitActive(Trace.PS) ){
   Trace.trExit(Trace.PS, this, method, "result: "+result);
  }
  return result;
 }

 public String getPageTitle()
 {
  return _pageTitle;
 }

    public void setScriptName( String name )
    {
        _scriptName = name;
    }

 public String getScriptName()
 {
  return _scriptName;
 }
  public void setCurScriptName( String name )
    {
        _curScriptName = name;
    }

 public String getCurScriptName()
 {
  return _curScriptName;
 }

 public String getDescription()
 {
  return _description;
 }
   public void setCurDescription( String desc )
 {
  _curDescription = desc;
 }

 public String getCurDescription()
 {
  return _curDescription;
 }

 public String getContent()
 {
  return _content;
 }

 public String[] getLines()
 {
  return _lines;
 }

 private boolean QueryScript( PortletSession session, Locale locale )
 {
  String method = "QueryScript";
  // The script name is appended as is, so the command holds whatever name the bean was given.
  String query = "QUERY SCRIPT "+_scriptName+" F=LINES";
  DsmTableBean dsmTable;
  Object[][] table = null;
  String[] inserts1 = {""};
  int[] desc = null;
  int rc = 0;
  boolean result = false;
  if( Trace.isEntryExitActive(Trace.PS) ){
   Trace.trEntry(Trace.PS, this, method);
  }
  dsmTable = performQuery( query, session );
  if( dsmTable != null ){
   // When the column map cannot be built, an unknown-error message is stored in _results and
   // result stays false.
   desc = DsmServerUtils.getColumnDesc( _qScriptColIDs, dsmTable );
  if( desc == null ){
    inserts1[0] = Integer.toString(992);
    _results = createMessage( "MSG_UNKNOWN_ERROR", inserts1 );
   }
  else {
    int rows = dsmTable.getNumRows();
    int cols = dsmTable.getNumCols();
    table = dsmTable.getTable();
    StringBuffer sb = new StringBuffer();
    if( _opType == OPERATION_MODIFY ){
     // Row 0 is skipped by the loop below, so the array has one slot per data row: four rows give
     // lines at indices 0 to 2.
     _lines = new String[rows-1];
    }
    if( Trace.isTraceActive(Trace.PS) ){
     Trace.trPrintf(Trace.PS, this, method, "Have TABLE");
    }
    for( int i=1; i<rows; i++ ){
     String command = DsmServerUtils.getColumnValue(table, i, desc[_commandCol]);
     sb.append( command+"\n" );
     if( _opType == OPERATION_MODIFY ){
      String line = DsmServerUtils.getColumnValue(table, i, desc[_lineCol]);
      _lines[i-1] = line;
     }
    }
    // Every command is followed by "\n", so the content ends with a newline; zero data rows give
    // an empty string.
    _content = sb.toString();
    result = true;
   }
  }
  if( Trace.isEntryExitActive(Trace.PS) ){
   Trace.trExit(Trace.PS, this, method, "result: "+result);
  }
  return result;
 }

 private boolean SetSample()
 {
  int count = _sample.length;
  StringBuffer sb = new StringBuffer();
  for( int i=0; i<count; i++ ){
   sb.append( _sample[i]+"\n" );
  }
  _content = sb.toString();
  return true;
 }

 /**
  * Any other operation code leaves _pageTitle as it was.
  */
 public void SetPageTitle( Locale locale )
 {
  if( _opType == OPERATION_MODIFY ){
   _pageTitle = RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "General3_K_MODIFY_SCRIPT_TT", locale );
  }
  else if( _opType == OPERATION_RUN ){
   _pageTitle = RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "General3_K_RUN_SCRIPT", locale );
  }
  else if( _opType == OPERATION_CREATE ){
   _pageTitle = RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "General1_K_CREATE_SCRIPT_TT", locale );
  }
 }
}
