/*
 * Handles OK and Cancel on a DB or LOG space-trigger form. validate does its work only when the
 * request carries okButton. It reads the trigger bean from the session, chooses the message box,
 * builds a DEFINE or UPDATE SPACETRIGGER command from the form entries, checks it with
 * doDsmValidate and stores it in the bean. On OK, commandPerformed then runs the stored commands
 * and, on success, cleans up and ends the JSP switch; Cancel cleans up directly. _tc, _comp and
 * _bean are fields overwritten on each call, so each entry point sets them before its helpers use
 * them.
 */
package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WForm;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.ArrayList;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class SvrSpcTriggerHandler extends SvrBaseHandler implements IValidator, DsmConstants, SvrPropNbConstants
{
 private SvrSpcTriggerJspBean _bean;
 /**
  * Each row gives a widget id, a command keyword and two flags passed to addTextEntriesQuoted.
  * ValidateModify's testChanged indices 0 to 3 depend on this row order.
  */
 private static final String[][] _inputs = {
  {"SvrPropNB_beginExpandEntry", "FULLPCT", "false", "false"},
  {"SvrPropNB_expandAmtEntry", "SPACEEXPANSION", "false", "false"},
  {"SvrPropNB_maximumSizeEntry", "MAXIMUMSIZE", "false", "false"},
  {"SvrPropNB_volNameEntry", "EXPANSIONPREFIX", "false", "true"} };
 /**
  * Entries cleared by ResetAll; both mirror widgets share one keyword because their values are
  * combined into a single MIRRORPREFIXES parameter.
  */
 private static final String[][] _resets = {
  {"SvrPropNB_beginExpandEntry", "FULLPCT", "false"},
  {"SvrPropNB_expandAmtEntry", "SPACEEXPANSION", "false"},
  {"SvrPropNB_maximumSizeEntry", "MAXIMUMSIZE", "false"},
  {"SvrPropNB_volNameEntry", "EXPANSIONPREFIX", "false"},
  {"SvrPropNB_mirroVol1Entry","MIRRORPREFIXES", "false"},
  {"SvrPropNB_mirroVol2Entry","MIRRORPREFIXES", "false"} };
 private static final String DB_CLASS = "DB";
 private static final String LOG_CLASS = "LOG";
 private static final String DEF_SPCTRIG_OP = "DEFINE_SPACETRIGGER";
 private static final String UPD_SPCTRIG_OP = "UPDATE_SPACETRIGGER";

 /**
  * _tc and _comp must be set from the event before CancelButton or OkButton run, since both cast
  * _comp to the pressed WButton. Actions other than these two only trace.
  */
 public void commandPerformed( CommandEvent ce )
 {
  String method = "commandPerformed";
  String action;
  CommandPath path;
  String cmdPathName;
  if( Trace.isEntryExitActive(Trace.PS) ){
   Trace.trEntry(Trace.PS, this, method);
  }
  action = ce.getCommandName();
  _tc = ce.getTriggerContext();
  _comp = (WComponent) ce.getSource();
  PortletRequest request = (PortletRequest)_tc.getRequest();
  PortletSession session = request.getPortletSession();
  path = ce.getCommandPath();
  cmdPathName = path.getName();
  // The bean is read again from the session on every event because this handler keeps it only in a
  // field.
  setTriggerBean( session );
  setLocale( request.getLocale() );
  if( Trace.isTraceActive(Trace.PS) ){
   Trace.trPrintf(Trace.PS,this, method, "action - "+action);
   Trace.trPrintf(Trace.PS,this, method, "path - "+path.toString());
   Trace.trPrintf(Trace.PS,this, method, "cmdPathName - "+cmdPathName);
  }
  if( action.equals("cancelButton") ){
   CancelButton( session );
  }
  else if( action.equals("okButton") ){
    OkButton( request, session );
  }
  if( Trace.isEntryExitActive(Trace.PS) ){
   Trace.trExit(Trace.PS, this, method);
  }
 }

 /**
  * Requests without okButton pass validation, so Cancel is never blocked by bad entries.
  */
 public boolean validate( TriggerContext tc, WComponent comp, Object object )
 {
  String method = "validate";
  String ok;
  boolean validated = false;
  if( Trace.isEntryExitActive(Trace.PS) ){
   Trace.trEntry(Trace.PS, this, method);
  }
  _tc = tc;
  _comp = comp;
  PortletRequest request = (PortletRequest)tc.getRequest();
  ok = request.getParameter("okButton");
  if( ok != null ){
   if( Trace.isTraceActive(Trace.PS) ){
    Trace.trPrintf(Trace.PS,this, method, "ok="+ok);
   }
   PortletSession session = (PortletSession)request.getSession();
   setTriggerBean( session );
   setLocale(request.getLocale());
   // Type 1 is the DB trigger and 2 the LOG trigger, matching GetTriggerType; other values keep
   // the previous message box.
   if( _bean.getTriggerType() == 1 ){
    setMsgBoxID( "SvrSpcTrg_dbMsgBox" );
   }
   else if( _bean.getTriggerType() == 2 ){
    setMsgBoxID( "SvrSpcTrg_logMsgBox" );
   }
   // Validation stops if setDsmAdminApi fails. An op type other than 1 or 2 leaves the result true
   // with no command stored.
   validated = setDsmAdminApi( session );
   if( validated ){
    if( _bean.getOpType() == 1 ){
     validated = ValidateCreate( object, request, session );
    }
    else if( _bean.getOpType() == 2 ){
     validated = ValidateModify( object, request, session );
    }
   }
  }
  else {
   validated = true;
  }
  if( Trace.isEntryExitActive(Trace.PS) ){
   Trace.trExit(Trace.PS, this, method, "validated = "+validated);
  }
  return validated;
 }
 private void setTriggerBean( PortletSession session )
 {
  _bean = (SvrSpcTriggerJspBean)session.getAttribute("SvrSpcTriggerBean");
 }
 private void CancelButton( PortletSession session )
 {
  String method = "CancelButton";
  WButton btn;
  WForm form;
  if( Trace.isEntryExitActive(Trace.PS) ){
   Trace.trEntry(Trace.PS,this, method);
  }
  // Cleanup runs whatever the form holds, so entries typed before Cancel are discarded along with
  // the session bean.
  btn = (WButton)_comp;
  form = WButton.findWForm(btn);
  setTriggerBean( session );
  DoCleanup( form, session );
  DsmLaunch.endJspSwitch( session );
  if( Trace.isEntryExitActive(Trace.PS) ){
   Trace.trExit(Trace.PS,this, method);
  }
 }
 private void OkButton( PortletRequest request, PortletSession session )
 {
  String cmd = null;
  String method = "OkButton";
  WButton btn;
  WForm form;
  boolean bOK = true;
  MessageInfo errMsg;
  if( Trace.isEntryExitActive(Trace.PS) ){
   Trace.trEntry(Trace.PS,this, method);
  }
  btn = (WButton)_comp;
  form = WButton.findWForm(btn);
  setTriggerBean( session );
  // A null list, which an unchanged modify leaves, skips the server call but still cleans up and
  // closes the page.
  ArrayList cmdsArr = _bean.getCommands();
  if( cmdsArr != null ){
   if( _bean.getTriggerType() == 1 ){
    setMsgBoxID( "SvrSpcTrg_dbMsgBox" );
   }
   else if( _bean.getTriggerType() == 2 ){
    setMsgBoxID( "SvrSpcTrg_logMsgBox" );
   }
   bOK = performCmds( cmdsArr, session );
   // On failure the error is shown and the bean stays in the session, so the user can correct the
   // entries and press OK again.
   if( !bOK ){
    errMsg = getResult();
    this.issueMsg( errMsg );
   }
  }
  if( bOK ){
   DoCleanup( form, session );
   DsmLaunch.endJspSwitch( session );
  }
  if( Trace.isEntryExitActive(Trace.PS) ){
   Trace.trExit(Trace.PS,this, method);
  }
 }

 private boolean ValidateCreate( Object object, PortletRequest request, PortletSession session )
 {
  String method = "ValidateCreate";
  String value;
  CommandPath path;
  String cmdPathName;
  WForm form;
  Vector parms = null;
  SvrParmsBean parmsBean;
  ArrayList cmdsArr = null;
  boolean validated = false;
  if( Trace.isEntryExitActive(Trace.PS) ){
   Trace.trEntry(Trace.PS,this, method);
  }
  path = _tc.getCommandPath();
  cmdPathName = path.getName();
  form = (WForm)_comp;
  // Components are reset before the entries are read, presumably so that marks from an earlier
  // attempt don't persist.
  ResetAll( form );
  parms = addTextEntriesQuoted( _inputs, form, false );
  // Mirror prefixes may create the vector, so a form with only mirror entries still goes through
  // doDsmValidate.
  parms = MirrorPrefixesCreate( parms, form );
  // With no parameters at all, the command is just the class, for example DEFINE SPACETRIGGER DB,
  // and is accepted without doDsmValidate.
  if( parms == null ){
   if( Trace.isTraceActive(Trace.PS) ){
    Trace.trPrintf(Trace.PS,this, method, "parms == null");
   }
   cmdsArr = new ArrayList();
   value = "DEFINE SPACETRIGGER "+GetTriggerType();
   cmdsArr.add( value );
   validated = true;
  }
  else {
   String type = GetTriggerType();
   // add the class value
   parmsBean = new SvrParmsBean( null, type, type );
   // The class parameter has no widget id and goes first so it precedes the keyword parameters in
   // the built command.
   parms.insertElementAt( parmsBean, 0 );
   validated = doDsmValidate( type, DEF_SPCTRIG_OP, parms, form );
   if( validated ){
    cmdsArr = new ArrayList();
    value = createCommand( type, DEF_SPCTRIG_OP, parms );
    cmdsArr.add( value );
   }
  }
  if( validated && cmdsArr != null ){
   _bean.setCommands( cmdsArr );
  }
  if( Trace.isEntryExitActive(Trace.PS) ){
   Trace.trExit(Trace.PS,this, method, "validated = "+validated);
  }
  return validated;
 }

 private boolean ValidateModify( Object object, PortletRequest request, PortletSession session )
 {
  String method = "ValidateModify";
  String value;
  CommandPath path;
  String cmdPathName;
  WForm form;
  Vector parms = null;
  Vector changed = new Vector();
  SvrParmsBean parmsBean;
  ArrayList cmdsArr = null;
  boolean validated = false;
  if( Trace.isEntryExitActive(Trace.PS) ){
      Trace.trEntry(Trace.PS,this, method);
  }
  path = _tc.getCommandPath();
  cmdPathName = path.getName();
  form = (WForm)_comp;
  ResetAll( form );
  // A null result here means modify has nothing to compare; the error is issued, and the empty
  // changed vector then makes validated false.
  parms = addTextEntriesQuoted( _inputs, form, true );
  if( parms == null ){
   if( Trace.isTraceActive(Trace.PS) ){
    Trace.trPrintf(Trace.PS,this, method, "parms == null");
   }
   issueErrorMsg("MSG_VALIDATION_ERROR", null);
  }
  else {
   // Indices 0 to 3 follow the _inputs rows; each entry is compared against the value the bean
   // loaded, and only differing ones are added to changed.
   testChanged( parms, changed, 0, _bean.getBeginExpansionPct() );
   testChanged( parms, changed, 1, _bean.getExpansionAmount() );
   testChanged( parms, changed, 2, _bean.getMaximumSize() );
   testChanged( parms, changed, 3, _bean.getNewVolumeLocation() );
   // check mirror prefixes
   changed = MirrorPrefixesModify( changed, form, _bean.getMirror1Location(), _bean.getMirror2Location() );
  }
  // Only changed values go into the UPDATE command. With no changes, the stored commands are
  // cleared and validation passes.
  if( changed.size() > 0 ){
   String type = GetTriggerType();
   // add the class value
   parmsBean = new SvrParmsBean( null, type, type );
   changed.insertElementAt( parmsBean, 0 );
   validated = doDsmValidate( type, UPD_SPCTRIG_OP, changed, form );
   if( validated ){
    cmdsArr = new ArrayList();
    value = createCommand( type, UPD_SPCTRIG_OP, changed );
    cmdsArr.add( value );
    _bean.setCommands( cmdsArr );
   }
  }
  else { // nothing to do
   _bean.setCommands( null );
   validated = ( parms != null );
  }
  if( Trace.isEntryExitActive(Trace.PS) ){
   Trace.trExit(Trace.PS,this, method, "validated = "+validated);
  }
  return validated;
 }

 /**
  * Adds one MIRRORPREFIXES parameter, carrying the first mirror widget's id, when either mirror
  * entry has a value; otherwise parms is returned untouched, possibly null.
  */
 private Vector MirrorPrefixesCreate( Vector parms, WForm form )
 {
  String method = "MirrorPrefixesCreate";
  if( Trace.isEntryExitActive(Trace.PS) ){
   Trace.trEntry(Trace.PS,this, method);
  }
  String mirror1 = WidgetFinder.getTextEntryValue( form, "SvrPropNB_mirroVol1Entry" );
  String mirror2 = WidgetFinder.getTextEntryValue( form, "SvrPropNB_mirroVol2Entry" );
  String value;
  if( (value = CreatePrefixes(mirror1, mirror2)) != null ){
   if( parms == null ){
    parms = new Vector();
   }
   SvrParmsBean parmsBean = new SvrParmsBean( "SvrPropNB_mirroVol1Entry", "MIRRORPREFIXES", value );
   parms.add( parmsBean );
  }
  if( Trace.isEntryExitActive(Trace.PS) ){
   Trace.trExit(Trace.PS,this, method);
  }
  return parms;
 }

 /**
  * Compares the combined new and original prefixes. Original "a","b" gives "\"a,b\"" and a form
  * with only "a" gives "\"a\"", so a change is added. Clearing both entries when an original
  * existed sends a quoted empty string.
  */
 private Vector MirrorPrefixesModify( Vector parms, WForm form, String origMirror1, String origMirror2 )
 {
  String method = "MirrorPrefixesModify";
  String newValue = null;
  String origValue = null;
  SvrParmsBean parmsBean;
  boolean bChanged = false;
  if( Trace.isEntryExitActive(Trace.PS) ){
   Trace.trEntry(Trace.PS,this, method);
  }
  String mirror1 = WidgetFinder.getTextEntryValue( form, "SvrPropNB_mirroVol1Entry" );
  String mirror2 = WidgetFinder.getTextEntryValue( form, "SvrPropNB_mirroVol2Entry" );
  newValue = CreatePrefixes( mirror1, mirror2 );
  origValue = CreatePrefixes( origMirror1, origMirror2 );
  if( newValue == null && origValue == null ){
   bChanged = false;
  }
  else if( newValue != null && origValue != null ){
   if( !newValue.equals(origValue) ){
    bChanged = true;
   }
  }
  else {
   bChanged = true;
  }
  if( bChanged ){
   if( parms == null ){
    parms = new Vector();
   }
   if( newValue == null ){
    newValue = "\"\"";
   }
   parmsBean = new SvrParmsBean( "SvrPropNB_mirroVol1Entry", "MIRRORPREFIXES", newValue );
   parms.add( parmsBean );
  }
  if( Trace.isEntryExitActive(Trace.PS) ){
   Trace.trExit(Trace.PS,this, method);
  }
  return parms;
 }

 /**
  * Any trigger type other than 1 is treated as LOG.
  */
 private String GetTriggerType()
 {
  String type = LOG_CLASS;
  if( _bean.getTriggerType() == 1 ){
   type = DB_CLASS;
  }
  return type;
 }

 /**
  * Empties the message box, clears the form and drops the bean from the session, so a later
  * validate or OK reads no bean until one is stored again.
  */
 private void DoCleanup( WForm form, PortletSession session )
 {
  emptyMsgBox();
  ResetAll( form );
  session.removeAttribute("SvrSpcTriggerBean");
 }
 private void ResetAll( WForm form )
 {
  Vector parms = createResetParms( _resets );
  if( parms != null ){
   resetComponents( form, parms );
  }
 }
 /**
  * Joins the non-null prefixes with a comma and wraps them in double quotes: ("p1","p2") gives
  * "\"p1,p2\"", (null,"p2") gives "\"p2\"", and two nulls give null.
  */
 private String CreatePrefixes( String mirror1, String mirror2 )
 {
  String result = null;
  if( mirror1 != null || mirror2 != null ){
   if( mirror1 != null ){
    result = mirror1;
    if( mirror2 != null ){
    result += ","+mirror2;
    }
    result = "\""+result+"\"";
   }
   else {
    if( mirror2 != null ){
     result = "\""+mirror2+"\"";
    }
   }
  }
  return result;
 }
}
