/*
 * Validates each page of the storage pool properties notebook when its form is submitted, turns
 * changed fields into server command parameters, and runs them when OK or Apply is pressed.
 * validate works out which of four pages the submitted form holds and compares each field with the
 * values kept in the session bean under "SPPropNbBean". When a page passes, its changed parameters
 * are appended to that bean. commandPerformed dispatches the Cancel, OK and Apply buttons. OK and
 * Apply go through HandleCommon, which sends one command built from the accumulated parameters and
 * then a RENAME if a new name is pending. _bean, _notebookPage, _tc and _comp are shared instance
 * fields that each entry point refreshes before the helpers that read them run.
 */
package com.syrerio.dsm.snapin.ps.stgpool;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.notebook.WNotebookPage;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.page.PageException;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.stgpool.SPNbJspBean;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrBaseHandler;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrParmsBean;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 *  Notebook handler for the storage pool properties notebook
 */
public class SPNbHandler extends SvrBaseHandler
                         implements IValidator, DsmConstants, TpvwConstants, StoragePoolConstants, SPValidationConstants
{

  /**
   * Session-held bean with the pool's original values and the parameters collected so far;
   * reloaded by setNotebookBean on every entry point, and null once CloseNotebook has removed the
   * session attribute.
   */
  private SPNbJspBean _bean;
  /**
   * Located through findWNotebook on each command or validation; CloseNotebook destroys it.
   */
  WNotebook           _notebook         = null;
  /**
   * Page searched by validateCHB, validateCB and the selection-index helpers; commandPerformed
   * sets it to the notebook's current page and FindNotebookPage sets it to the page found in the
   * submitted form.
   */
  WNotebookPage       _notebookPage;
  String              _notebookPageID;

  /**
   * Cached by findJspPage the first time it is needed and reused afterwards; it stays null after a
   * failed lookup, so the next call tries again.
   */
  WJspPage            _jspPage;

  /**
   * Arrays of arrays that represent the input fields of the General, Media management,
   * Migration and Advanced property pages
   */

  private final static String[][] _inputsGeneral    =
  {
    { "sp.id.tf.pname.poolgen"         , null, "true" }
  , { "sp.id.tf.pdescr.poolgen"        , null, "false"}
  , { "sp.id.cb.nextpool.poolgen"      , null, "false"}
  };

  /**
   * Rows use the same layout as the General table: component id, a column that createResetParms
   * never reads, and a required flag as text; in these tables only the pool name row is marked
   * "true".
   */
  private final static String[][] _inputsMedia      =
  {
    { "sp.id.tf.maxscr.media"           , null, "false"}
  , { "sp.id.tf.reclaim.thr.media"      , null, "false"}
  , { "sp.id.tf.reusedelay.media"       , null, "false"}
  , { "sp.id.cb.reclaim.pool.media"     , null, "false"}
  , { "sp.id.tf.ovflowlocation.media"   , null, "false"}
  , { "sp.id.tf.reclaim.proc.media"     , null, "false"}
  , { "sp.id.rbg.offsite.cp.media"      , null, "false"}
  , { "sp.id.cb.collocate.media"        , null, "false"}
  };


  /**
   * Migration page inputs, handed to ResetAll through _inputs by ValidateMigration.
   */
  private final static String[][] _inputsMig        =
  {
    { "sp.id.tf.low.thr.migr"    , null, "false"}
  , { "sp.id.tf.high.thr.migr"   , null, "false"}
  , { "sp.id.tf.num.proc.migr"   , null, "false"}
  , { "sp.id.tf.delay.migr"      , null, "false"}
  , { "sp.id.chb.timedelay.migr" , null, "false"}
  , { "sp.id.chb.cache.migr"     , null, "false"}
  };

  /**
   * Advanced page inputs; the copy pool combo boxes appear here in the order 1, 3, 2, which only
   * affects the order in which they are reset.
   */
  private final static String[][] _inputsAdvanced    =
  {
    { "sp.id.cb.access.advopt"       , null, "false" }
  , { "sp.id.tf.maxsize.advopt"      , null, "false" }
  , { "sp.id.cb.size.measure.advopt" , null, "false" }
  , { "sp.id.cb.copypool1.advopt"    , null, "false" }
  , { "sp.id.cb.copypool3.advopt"    , null, "false" }
  , { "sp.id.cb.copypool2.advopt"    , null, "false" }
  , { "sp.id.chb.cont.fail.advopt"   , null, "false" }
  , { "sp.id.chb.crc.val.advopt"     , null, "false" }
  };

  /**
   * Table that ResetAll reads; each page validator assigns its own table just before calling
   * ResetAll, so a stale table would reset the wrong page's fields.
   */
  private String    _inputs[][];

  /**
   * Radio button positions, compared with getRBGSelectionIndex results and with the indexes stored
   * in the bean (getMaxSizeRBGIndex, getReclaimOffsiteRBGIndex).
   */
  public static final int    MAXSIZE_NO_LIMIT_INDEX     = 0;
  public static final int    MAXSIZE_CHOOSE_LIMIT_INDEX = 1;
  public static final int    OFFSITE_NO_LIMIT_INDEX     = 0;
  public static final int    OFFSITE_CHOOSE_LIMIT_INDEX = 1;


  /**
   * Notebook page constants
   */
  private static final int   PAGE_UNKNOWN               = 0;
  /**
   * Codes returned by FindNotebookPage and switched on in validate; PAGE_UNKNOWN falls to the
   * default branch, which leaves the form accepted.
   */
  private static final int   PAGE_GENERAL               = 1;
  private static final int   PAGE_MEDIA                 = 2;
  private static final int   PAGE_MIGRATION             = 3;
  private static final int   PAGE_ADVANCED              = 4;

  /**
   *  Component action event for this Notebook handler
   */

  public void commandPerformed(CommandEvent ce)
  {
    // Button handler: refreshes the shared trigger context, source component, notebook, current
    // page and bean, and then runs one of the three button actions.
    String         method         = "commandPerformed";
    if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

    String         action         = ce.getCommandName();
    // _tc and _comp are inherited fields that findJspPage and CloseNotebook read later, so they
    // must be set before the notebook lookup.
    _tc         = ce.getTriggerContext();
    _comp       = (WComponent) ce.getSource();
    PortletRequest request = (PortletRequest)_tc.getRequest();
    PortletSession session = request.getPortletSession();
    String cmd = ce.getCommandName();
    CommandPath cmdPath = ce.getCommandPath();
    String cmdPathName = cmdPath.getName();

    if (Trace.isTraceActive(Trace.PS)) {
      Trace.trPrintf(Trace.PS, this, method, "cmd - " + cmd);
      Trace.trPrintf(Trace.PS, this, method, "cmdPath - " + cmdPath);
      Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
    }


    // get notebook from JSP page
    _notebook = findWNotebook("stgpool.sid.id.nb", _comp);
    // When no notebook is found, _notebookPage keeps whatever page an earlier call left in it.
    if (_notebook != null) {
      _notebookPage = _notebook.getCurrentPage();
    }


    // get notebook bean to persist the data
    setNotebookBean(session);
    // Sets the locale used later when server return codes are turned into messages.
    setLocale(request.getLocale());


    // Action names are matched exactly; any other command is only traced, with the refreshed
    // fields as its only effect.
    if      (action.equals("propNBcancel"))             CancelButton(session);
    else if (action.equals("propNBclose"))              OkButton(request, session);
    else if (action.equals("propNBapply"))              ApplyButton(request, session);
    else
    {
      Trace.trPrintf(Trace.PS, this, method, "Other component action; Comp: "+_comp);
    }

    if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
  }


  /**
   * Notebook content validate for every component action
   * return true when the current page is valid
   */
  public boolean validate(TriggerContext tc, WComponent comp, Object object)
  {
    // Called for each component action; it returns false to reject a submission, and only WForm
    // components whose page is recognised go through the per-page checks.
    String             method   = "validate";
    boolean            validated = true;

    if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

    // Stored for the helpers (ValidateX methods, findJspPage) that read _comp and _tc instead of
    // taking parameters.
    _tc         = tc;
    _comp       = comp;


    if (Trace.isTraceActive(Trace.PS)) {
      CommandPath cmdPath = tc.getCommandPath();     
      String cmdPathName = cmdPath.getName();
      Trace.trPrintf(Trace.PS, this, method, "cmdPath - " + cmdPath);
      Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
    }

    // assumes tc request is PortletRequest!
    PortletRequest request = (PortletRequest)tc.getRequest();
    PortletSession session = (PortletSession)request.getSession();


    // This early return happens before the bean and notebook are loaded and does not write the
    // exit trace.
    if (!(comp instanceof WForm)) {
      Trace.trPrintf(Trace.PS, this, method, "Skipping Validation non-WFORM comp with id: "+comp.getID());
      return true;
    }

    WForm    form     = (WForm) _comp;

    // get notebook from JSP page
    _notebook = findWNotebook("stgpool.sid.id.nb", comp);


    // get notebook bean to persist the data
    setNotebookBean(session);
    setLocale(request.getLocale());


    if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "spBean b4 page processing: "+_bean);

    // If setDsmAdminApi reports failure, validate returns false without looking at any page.
    validated = setDsmAdminApi(session);
    if (validated) {

      // Must run before the trigger check and the page validators, because they all read the
      // _notebookPage that FindNotebookPage sets.
      int page = FindNotebookPage(form);

      // special cases??
      if (IsMediaOrAdvancedRBGTrigger()) {
        // A radio group that has just moved to its "choose limit" position while its text field is
        // still disabled is accepted here unvalidated, and nothing is added to the bean.
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
        return true;
      }

      // Each validator returns false at the first bad field after writing its error message, and
      // adds parameters to the bean only when the whole page passes doDsmValidate.
      switch (page) {
        case PAGE_GENERAL:
          validated = ValidateGeneral(object, request, session);
          break;
        case PAGE_MEDIA:
          validated = ValidateMediaMgmt(object, request, session);
          break;
        case PAGE_MIGRATION:
          validated = ValidateMigration(object, request, session);
          break;
        case PAGE_ADVANCED:
          validated = ValidateAdvanced(object, request, session);
          break;
        // A form that holds none of the four known pages keeps validated as true.
        default: 
          if (Trace.isTraceActive(Trace.PS)) Trace.trFFDC(Trace.PS, this, method, "UNKNOWN (not)page with id: "+comp.getID());
          break;
      }
    }

    if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "validated = "+validated);
    return validated;
  }


  /**
   * Special cases: the media management and advanced page refresh the page
   *  when they are in the wrong state and have to consider the
   *  values of offsite reclamation limit RBG
   *
   */
  private boolean IsMediaOrAdvancedRBGTrigger()
  {
    // Returns true only when the page's limit radio group has current value 1 (choose limit), its
    // selected index differs from that value, and its text entry is disabled; for example, on the
    // media page of a type 2 pool, current value "1", selected index 0 and a disabled offsite size
    // field give true.
    String             method   = "IsMediaOrAdvancedRBGTrigger";
    WRadioButtonGroup  nameRBG  = null;
    WTextEntry         te       = null;
    int                offsiteRBGCurrIndex = 0;

    if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

    // The media page check runs only for pool type 2, and the advanced page check only for other
    // pool types, matching the branches that read these radio groups in ValidateMediaMgmt and
    // ValidateAdvanced.
    if (_notebookPage.getID().equals("sp.pg.id.mediamgmt") && (_bean.getPoolType() == 2)) {
      offsiteRBGCurrIndex = getRBGSelectionIndex("sp.id.rbg.offsite.cp.media");
      if (offsiteRBGCurrIndex == OFFSITE_CHOOSE_LIMIT_INDEX) {

        // don't get angry when the current value and  latest opt to set limit are the same
        nameRBG = (WRadioButtonGroup) _notebookPage.findComponentById("sp.id.rbg.offsite.cp.media");
        if (nameRBG == null) {
          Trace.trFFDC(Trace.PS, this, "IsMediaOrAdvancedRBGTrigger", "Missing RBG sp.id.rbg.offsite.cp.media");
          if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
          return false;
        }
        // getCurrentValue (read through getRBGSelectionIndex) and getSelectedIndex can disagree;
        // only that disagreement can make this method return true.
        if (nameRBG.getSelectedIndex() != offsiteRBGCurrIndex ) {
          te = (WTextEntry) _notebookPage.findComponentById("sp.id.tf.offsite.size.cp.media");
          if(te.isEnabled() == false) {
            if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
            return true;
          }
        }
      } 
    }
    else
      if (_notebookPage.getID().equals("sp.pg.id.advanced")  && (_bean.getPoolType() != 2)) {
        // Same test as the media branch, applied to the maximum file size radio group and its text
        // field.
        int maxSizeRBGCurrIndex = getRBGSelectionIndex("sp.id.rbg.filesz.advopt");
        if (maxSizeRBGCurrIndex == MAXSIZE_CHOOSE_LIMIT_INDEX) {

          // don't get angry when the current value and  latest opt to set limit are the same
          nameRBG = (WRadioButtonGroup) _notebookPage.findComponentById("sp.id.rbg.filesz.advopt");
          if (nameRBG == null) {
            Trace.trFFDC(Trace.PS, this, "isAdvancedRBGTrigger", "Missing RBG sp.id.rbg.filesz.advopt");
            if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
            return false;
          }
          if (nameRBG.getSelectedIndex() != maxSizeRBGCurrIndex) {
            te = (WTextEntry) _notebookPage.findComponentById("sp.id.tf.maxsize.advopt");
            if (te.isEnabled() == false) {
              if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
              return true;
            }
          }
        }
      }
    // Any other page or state ends here, so validation proceeds normally.
    if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
    return false;
  }


  /**
   *  General
   */
  private boolean ValidateGeneral(Object object, PortletRequest request, PortletSession session)
  {
    // Checks pool name, description and next pool; a new name is queried on the server before it
    // is accepted, and a missing name is rejected with a required error.
    String             method   = "ValidateGeneral";
    Vector             parms    = new Vector();
    boolean            validated = true;
    boolean            changed  = false;
    String             value    = null;
    SvrParmsBean       parmsBean;
    String             newPoolName = null;

    if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

    WForm    form    = (WForm) _comp;

    // Selecting this page's input table before ResetAll makes the reset clear earlier error marks
    // on the General fields only.
    _inputs  = _inputsGeneral;
    // pre-validate the page components
    setMsgBoxID("sp.sid.mb.poolgen");
    emptyMsgBox();
    ResetAll(form);


    // A null value here is treated as an absent name and leads to the required-field error in the
    // else branch below.
    value = WidgetFinder.getTextEntryValue(form, "sp.id.tf.pname.poolgen");
    // does server permit rename to this name ??
    if (value != null) {
      // trailing blanks are ignored, embedded blanks are rejected
      if (value.trim().indexOf(' ')>=0) {
        // The trim drops only outer blanks: " pool1 " passes while "my pool" fails, but the
        // untrimmed value is what is compared and stored afterwards.
        validateError(form, "sp.id.tf.pname.poolgen", "MSG_PARM_HAS_WHITESPACE");
        issueErrorMsg("MSG_VALIDATION_ERROR", null);
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "new poolname has whitespace");
        return false;
      }
      else {
        // The server is queried only when the entered name differs from the original name, so
        // resubmitting the current name costs no server call.
        if (!value.equals(_bean.getPoolNameOrig())) {
          String checkCommand = " Q STGPOOL " + value;
          int    rc = 0;
          // 11: no such pool, so the new name is free
          if  (( rc = executeCheckCommand(checkCommand, request)) != 11)  {
              // Return code 0 means the query found a pool with this name, which is reported as a
              // duplicate; any other code, including 34 from executeCheckCommand when no result
              // came back, is turned into a message by DsmRCMessages.
              if (rc == 0) {
                issueErrorMsg("MSG_VALIDATION_ERROR", null);
                existsError(form, "sp.id.tf.pname.poolgen");
                if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "Pool name check returned rc="+rc);
                return false;
              }  
              issueMsg(DsmRCMessages.createMessage(rc, _locale, checkCommand));
              if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "Pool name check returned rc="+rc);
              return false;
          }

          changed = true;
          // The name bean is the first parameter added, which is what lets the remove(0) further
          // down drop exactly this entry.
          parmsBean = new SvrParmsBean("sp.id.tf.pname.poolgen", "POOL_NAME", value, false);
          parms.add(parmsBean);
          newPoolName = value;
        }
      }
    }
    else {
      requiredError(form, "sp.id.tf.pname.poolgen");
      issueErrorMsg("MSG_VALIDATION_ERROR", null);
      if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "Pool name required");
      return false;
    }


    // The description is sent only when it differs from the stored one.
    value = WidgetFinder.getTextEntryValue(form, "sp.id.tf.pdescr.poolgen");
    if (value != null) {
      if (!value.equals(_bean.getPoolDescription())) {
        changed = true;
        parmsBean = new SvrParmsBean("sp.id.tf.pdescr.poolgen", "DESCRIPTION", value, false);
        parms.add(parmsBean);
      }
    }
    else {

      // what does it take to make the pool description out of this world want to set to null?
      value = _bean.getPoolDescription();
      // An emptied field clears the description by sending a quoted empty string, and only when
      // the pool currently has a non-empty description.
      if (value != null && value.length() > 0) {
        changed = true;
        parmsBean = new SvrParmsBean("sp.id.tf.pdescr.poolgen", "DESCRIPTION", "\"\"", false);
        parms.add(parmsBean);
      }
    }

    // update nextpool
    if ((_bean.getPoolType() != 2) || (_bean.getPoolType() == 0 && ! _bean.isDevtypeNAS() && !_bean.isDevtypeCENTERA()) ) {

      // Index 0 of the next pool combo is treated as the "none" entry; choosing it sends a quoted
      // empty string only when a next pool is currently set. The enclosing condition holds exactly
      // when the pool type is not 2.
      if (getCBSelectionIndex("sp.id.cb.nextpool.poolgen") == 0) {

        // what does it take to make a poolname null?
        value = _bean.getNextPoolName();
        if (value != null && value.length() > 0) {
          Trace.trPrintf(Trace.PS, this, method, "Next Pool CB NONE selection will be set");
          changed = true;
          parmsBean = new SvrParmsBean("sp.id.cb.nextpool.poolgen", "NEXTSTGPOOL", "\"\"", false);
          parms.add(parmsBean);
        }
      }
      else {
        // A -1 index (missing combo) also lands here, where validateCB then returns null and the
        // internal error message is issued.
        value = validateCB("sp.id.cb.nextpool.poolgen");
        if (value == null) {
          issueErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
          Trace.trPrintf(Trace.PS, this, method, "Missing Next Pool CB selection - HOW COME??");
          if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
          return false;
        }

        if (!value.equals(_bean.getNextPoolName())) {
          changed = true;
          Trace.trPrintf(Trace.PS, this, method, "Next Pool CB selection will be set="+value);
          parmsBean = new SvrParmsBean("sp.id.cb.nextpool.poolgen", "NEXTSTGPOOL", value, false);
          parms.add(parmsBean);
        }
      }
    }

    // The server-side check runs only when at least one field changed; an unchanged page adds
    // nothing to the bean.
    if (validated && changed) {
      validated = doDsmValidate(_bean.getSPClassName(), _bean.getSPOperationName(), parms, form);
    }

    if (validated) {
      // Index 0 is the POOL_NAME bean only when newPoolName is set, because it was the first
      // parameter added; the remaining beans join the update parameters.
      if (newPoolName != null) parms.remove(0); // the new name is applied by a separate rename command
      // The pending name is stored after this call; it is null when the name was unchanged, which
      // makes HandleCommon skip the rename.
      _bean.addVectorCmdParms(parms);

      // rename to the new name is done after the update
      _bean.setPoolName(newPoolName);
    }

    if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "validated = "+validated);
    return validated;
  }


  /**
   *  Migration
   */
  private boolean ValidateMigration(Object object, PortletRequest request, PortletSession session)
  {
    // Checks the migration thresholds, process count, delay, continue flag and, for pool type 1
    // only, the cache flag; any field that cannot be read rejects the page.
    String             method   = "ValidateMigration";
    boolean            validated = true;
    boolean            changed  = false;

    Vector            parms    = new Vector();
    String            value    = null;
    SvrParmsBean      parmsBean;


    if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

    WForm    form    = (WForm) _comp;

    _inputs  = _inputsMig;
    // pre-validate the page components
    setMsgBoxID("sp.sid.mb.migr");
    emptyMsgBox();
    ResetAll(form);

    // For each text field a null value is an error and a value differing from the bean becomes a
    // parameter; the high threshold is checked before the low one.
    value = WidgetFinder.getTextEntryValue(form, "sp.id.tf.high.thr.migr");
    if (value != null) {
      if (!value.equals(_bean.getMigrationHigh())) {
        changed = true;
        parmsBean = new SvrParmsBean("sp.id.tf.high.thr.migr", "HIGHMIG", value, false);
        parms.add(parmsBean);
      }
    }
    else {
      issueErrorMsg("MSG_VALIDATION_ERROR", null);
      validateError(form, "sp.id.tf.high.thr.migr");
      if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "MigrationHigh not identified");
      return false;
    }


    value = WidgetFinder.getTextEntryValue(form, "sp.id.tf.low.thr.migr");
    if (value != null) {
      if (!value.equals(_bean.getMigrationLow())) {
        changed = true;
        parmsBean = new SvrParmsBean("sp.id.tf.low.thr.migr", "LOWMIG", value, false);
        parms.add(parmsBean);
     }
    }
    else {
      issueErrorMsg("MSG_VALIDATION_ERROR", null);
      validateError(form, "sp.id.tf.low.thr.migr");
      if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "MigrationHigh not identified");
      return false;
    }


    value = WidgetFinder.getTextEntryValue(form, "sp.id.tf.num.proc.migr");
    if (value != null) {
      if (!value.equals(_bean.getMigrationNumProc())) {
        changed = true;
        parmsBean = new SvrParmsBean("sp.id.tf.num.proc.migr", "MIGPROCESS", value, false);
        parms.add(parmsBean);
      }
    }
    else {
      issueErrorMsg("MSG_VALIDATION_ERROR", null);
      validateError(form, "sp.id.tf.num.proc.migr");
      if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "MigrationProc not identified or nothing in there?");
      return false;
    }


    value = WidgetFinder.getTextEntryValue(form, "sp.id.tf.delay.migr");
    if (value != null) {
      if (!value.equals(_bean.getMigrationPeriod())) {
        changed = true;
        parmsBean = new SvrParmsBean("sp.id.tf.delay.migr", "MIGDELAY", value, false);
        parms.add(parmsBean);
      }
    }
    else {
      issueErrorMsg("MSG_VALIDATION_ERROR", null);
      validateError(form, "sp.id.tf.delay.migr");
      if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "MigrationDays not identified or nothing in there?");
      return false;
    }


    // Checkbox values come back as "YES" or "NO" and are compared with the bean's value ignoring
    // case.
    value = validateCHB("sp.id.chb.timedelay.migr");
    if (value != null) {
      if (!value.equalsIgnoreCase(_bean.getMigrationContinue())) {
        changed = true;
        parmsBean = new SvrParmsBean("sp.id.chb.timedelay.migr", "MIGCONTINUE", value, false);
        parms.add(parmsBean);
      }
    }
    else {
      issueErrorMsg("MSG_VALIDATION_ERROR", null);
      if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "MigrationDDelay CHB not identified");
      return false;
    }


    // The cache checkbox is read only for pool type 1, so other pool types never send CACHE.
    if (_bean.getPoolType() == 1)
    {
      value = validateCHB("sp.id.chb.cache.migr");
      if (value != null) {
        if (!value.equalsIgnoreCase(_bean.getCache())) {
          changed = true;
          parmsBean = new SvrParmsBean("sp.id.chb.cache.migr", "CACHE", value, false);
          parms.add(parmsBean);
        }
      }
      else {
        issueErrorMsg("MSG_VALIDATION_ERROR", null);
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "??Cache CHB not identified");
        return false;
      }
    }


    // Parameters reach the bean only when the server-side validation passes.
    if (validated && changed) {
      validated = doDsmValidate(_bean.getSPClassName(), _bean.getSPOperationName(), parms, form);
      if (validated) {
        _bean.addVectorCmdParms(parms);
      }
    }

    if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "validated = "+validated);
    return validated;
  }

  /**
   *  Media
   */
  private boolean ValidateMediaMgmt(Object object, PortletRequest request, PortletSession session)
  {
    // Checks scratch count, reclamation settings, reuse delay, overflow location, reclaim
    // processes and collocation; several fields are skipped for the NAS device type, pool type or
    // platform.
    String             method   = "ValidateMediaMgmt";
    boolean            bOK      = false;
    boolean            validated = true;
    boolean            changed  = false;

    Vector            parms    = new Vector();
    String            value    = null;
    SvrParmsBean      parmsBean;


    if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

    WForm    form    = (WForm) _comp;

    _inputs  = _inputsMedia;
    // pre-validate the page components
    setMsgBoxID("sp.sid.mb.media");
    emptyMsgBox();
    ResetAll(form);

    value = WidgetFinder.getTextEntryValue(form, "sp.id.tf.maxscr.media");
    if (value != null) {
      if (!value.equals(_bean.getMaxScratch())) {
        changed = true;
        parmsBean = new SvrParmsBean("sp.id.tf.maxscr.media", "MAXSCRATCH", value, false);
        parms.add(parmsBean);
      }
    }
    else {
      issueErrorMsg("MSG_VALIDATION_ERROR", null);
      validateError(form, "sp.id.tf.maxscr.media");
      if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "Max Scratch not identified");
      return false;
    }

    // The reclaim threshold is neither read nor sent for the NAS device type.
    if (!_bean.isDevtypeNAS()) {
      value = WidgetFinder.getTextEntryValue(form, "sp.id.tf.reclaim.thr.media");
      if (value != null) {
        if (!value.equals(_bean.getReclaim())) {
          changed = true;
          parmsBean = new SvrParmsBean("sp.id.tf.reclaim.thr.media", "RECLAIM", value, false);
          parms.add(parmsBean);
        }
      }
      else {
        issueErrorMsg("MSG_VALIDATION_ERROR", null);
        validateError(form, "sp.id.tf.reclaim.thr.media");
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "Reclaim Thresh not identified");
        return false;
      }
    }


    // Pool type 0 uses the reclaim pool combo; every other pool type uses the offsite reclaim
    // limit radio group in the else branch.
    if (_bean.getPoolType() == 0) {
      if (!_bean.isDevtypeNAS()) {
        // As with the next pool, combo index 0 clears the reclaim pool with a quoted empty string,
        // and only when one is currently set.
        if (getCBSelectionIndex("sp.id.cb.reclaim.pool.media") == 0) {

          // what does it take to make a poolname null?
          value = _bean.getReclaimPool();
          if (value != null && value.length() > 0) {
            Trace.trPrintf(Trace.PS, this, method, "ReclaimPool CB NONE selection will be set");
            changed = true;
            parmsBean = new SvrParmsBean("sp.id.cb.reclaim.pool.media", "RECLAIMSTGPOOL", "\"\"", false);
            parms.add(parmsBean);
          }
        }
        else {
          value = validateCB("sp.id.cb.reclaim.pool.media");
          if (value == null) {
            issueErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
            Trace.trPrintf(Trace.PS, this, method, "Missing Reclaim Pool CB selection - HOW COME??");
            if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
            return false;
          }

          if (!value.equals(_bean.getReclaimPool())) {
            changed = true;
            Trace.trPrintf(Trace.PS, this, method, "ReclaimPool CB selection will be set="+value);
            parmsBean = new SvrParmsBean("sp.id.cb.reclaim.pool.media", "RECLAIMSTGPOOL", value, false);
            parms.add(parmsBean);
          }
        }
      }
    }

    else {
        // With the stored index 0 and the UI at 1, a size is required and always sent; stored 1
        // and UI 0 sends NOLIMIT; both at 1 sends the size only if it differs from the stored
        // limit; both at 0 sends nothing.
        int offsiteRBGIndex = getRBGSelectionIndex("sp.id.rbg.offsite.cp.media");
        if (offsiteRBGIndex == _bean.getReclaimOffsiteRBGIndex()) {
          if (offsiteRBGIndex == OFFSITE_CHOOSE_LIMIT_INDEX) {

            value = WidgetFinder.getTextEntryValue(form, "sp.id.tf.offsite.size.cp.media");
            if (value == null) {
              requiredError(form, "sp.id.tf.offsite.size.cp.media");
              issueErrorMsg("MSG_VALIDATION_ERROR", null);
              if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "Offsite limit size required");
              return false;
            }
            Trace.trPrintf(Trace.PS, this, method, "Offsite updatable limit is: "+value);

            if (!value.equalsIgnoreCase(_bean.getReclaimOffsiteLimit())) {
              changed = true;
              // Unlike most parameters, the offsite size beans are built with true as the last
              // argument.
              parmsBean = new SvrParmsBean("sp.id.tf.offsite.size.cp.media", "OFFSITERECLAIMLIMIT", value, true);
              parms.add(parmsBean);
            }
          }
          
        }
        else {
    
          if (offsiteRBGIndex == OFFSITE_NO_LIMIT_INDEX) {
            changed = true;
            parmsBean = new SvrParmsBean("sp.id.rbg.offsite.cp.media", "OFFSITERECLAIMLIMIT", "NOLIMIT", false);
            parms.add(parmsBean);
          }
          else {

              // requires a field value!
              value = WidgetFinder.getTextEntryValue(form, "sp.id.tf.offsite.size.cp.media");
              if (value == null) {
                requiredError(form, "sp.id.tf.offsite.size.cp.media");
                issueErrorMsg("MSG_VALIDATION_ERROR", null);
                if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "Offsite limit value required");
                return false;
              }
              Trace.trPrintf(Trace.PS, this, method, "Offsite size updatable from prev NoLimit is: "+value);
              changed = true;
              parmsBean = new SvrParmsBean("sp.id.tf.offsite.size.cp.media", "OFFSITERECLAIMLIMIT", value, true);
              parms.add(parmsBean);
          }
        }
    }
    // The reuse delay is required on every pool type.
    value = WidgetFinder.getTextEntryValue(form, "sp.id.tf.reusedelay.media");
    if (value != null) {
      if (!value.equals(_bean.getReuseDelay())) {
        changed = true;
        parmsBean = new SvrParmsBean("sp.id.tf.reusedelay.media", "REUSEDELAY", value, false);
        parms.add(parmsBean);
      }
    }
    else {
      issueErrorMsg("MSG_VALIDATION_ERROR", null);
      validateError(form, "sp.id.tf.reusedelay.media");
      if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "ReuseDelay not identified");
      return false;
    }

    // The overflow location is read only when the platform code is not 7 and the device type is
    // not NAS.
    if (_bean.getPlatform() != 7) {

       if ( !_bean.isDevtypeNAS()) {
         value = WidgetFinder.getTextEntryValue(form, "sp.id.tf.ovflowlocation.media");
         if (value != null) {
           if (!value.equalsIgnoreCase(_bean.getOverflowLocation())) {
             changed = true;
             parmsBean = new SvrParmsBean("sp.id.tf.ovflowlocation.media", "OVFLOCATION", value, false);
             parms.add(parmsBean);
           }
         }
         else {

           // what does it take to make overflow location a null?
           value = _bean.getOverflowLocation();
           // An emptied overflow location sends NOLIMIT, and only when a location is currently
           // set.
           if (value != null && value.length() > 0) {
             changed = true;
             parmsBean = new SvrParmsBean("sp.id.tf.ovflowlocation.media", "OVFLOCATION", "NOLIMIT", false);
             parms.add(parmsBean);
           }
         }
      }
    }

    // The reclaim process count is skipped for the NAS device type and required otherwise.
    if ( !_bean.isDevtypeNAS()) {
      value = WidgetFinder.getTextEntryValue(form, "sp.id.tf.reclaim.proc.media");
      if (value != null) {
        if (!value.equals(_bean.getReclaimNumProc())) {
          changed = true;
          parmsBean = new SvrParmsBean("sp.id.tf.reclaim.proc.media", "RECLAIMPROCESS", value, false);
          parms.add(parmsBean);
        }
      }
      else {
        issueErrorMsg("MSG_VALIDATION_ERROR", null);
        validateError(form, "sp.id.tf.reclaim.proc.media");
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "ReclaimNumProc not identified");
        return false;
      }
    }

    // The collocation combo index is compared with the stored index, and SPRes maps the new index
    // to the server keyword.
    int collocationIndex = getCBSelectionIndex("sp.id.cb.collocate.media");
    if (collocationIndex != _bean.getCollocationIndex()) {
      changed = true;
      parmsBean = new SvrParmsBean("sp.id.cb.collocate.media", "COLLOCATE", SPRes.getServerCollocation4Index(collocationIndex), false);
      parms.add(parmsBean);

    }

    // As on the other pages, parameters are kept only after doDsmValidate succeeds.
    if (validated && changed) {
      validated = doDsmValidate(_bean.getSPClassName(), _bean.getSPOperationName(), parms, form);
      if (validated) {
        _bean.addVectorCmdParms(parms);
      }
    }

    if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "validated = "+validated);
    return validated;
  }


  /**
   *  Advanced
   */
  private boolean ValidateAdvanced(Object object, PortletRequest request, PortletSession session)
  {
    // Checks access mode, maximum file size, copy pools, copy-continue and CRC flags; the size and
    // copy pool group is skipped for pool type 2, NAS and CENTERA.
    String             method   = "ValidateAdvanced";
    Vector             parms    = new Vector();
    boolean            bOK      = false;
    boolean            validated = true;
    boolean            changed  = false;

    String             value    = null;
    SvrParmsBean       parmsBean;

    if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

    WForm    form    = (WForm) _comp;

    _inputs  = _inputsAdvanced;
    // pre-validate the page components
    setMsgBoxID("sp.sid.mb.advanced");
    emptyMsgBox();
    ResetAll(form);

    // The access index maps to the server keyword through SPRes, and it is sent only when it
    // differs from the stored index.
    int accessIndex = getCBSelectionIndex("sp.id.cb.access.advopt");
    if (accessIndex != _bean.getAccessIndex()) {
      changed = true;
      parmsBean = new SvrParmsBean("sp.id.cb.access.advopt", "ACCESS", SPRes.getServerAccess4Index(accessIndex), false);
      parms.add(parmsBean);
    }

    // copy pools and max file size
    if (_bean.getPoolType() != 2 && !_bean.isDevtypeNAS() && ! _bean.isDevtypeCENTERA() ) {
      // Same four-way radio comparison as the offsite limit: the same index at 1 compares sizes, a
      // change to 0 sends NOLIMIT, and a change to 1 requires a size.
      int maxSizeRBGIndex = getRBGSelectionIndex("sp.id.rbg.filesz.advopt");
      if (maxSizeRBGIndex == _bean.getMaxSizeRBGIndex()) {
        if (maxSizeRBGIndex == MAXSIZE_CHOOSE_LIMIT_INDEX) {

          value = WidgetFinder.getTextEntryValue(form, "sp.id.tf.maxsize.advopt");
          if (value == null) {
            requiredError(form, "sp.id.tf.maxsize.advopt");
            issueErrorMsg("MSG_VALIDATION_ERROR", null);
            if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "Max size value required");
            return false;
          }
          int maxSizeIndex = getCBSelectionIndex("sp.id.cb.size.measure.advopt");
          // The size is the text plus the unit suffix for the selected measure index, so text "5"
          // with unit index i becomes "5" followed by SPRes's suffix for i; it is compared with
          // the stored size ignoring case.
          String actualMaxSize = value + SPRes.getServerMaxSizeUnit4Index(maxSizeIndex);
          Trace.trPrintf(Trace.PS, this, method, "Max size for updatable file sz is: "+actualMaxSize);
          if (!actualMaxSize.equalsIgnoreCase(_bean.getMaxFileSize())) {
            changed = true;
            parmsBean = new SvrParmsBean("sp.id.tf.maxsize.advopt", "MAXSIZE", actualMaxSize, false);
            parms.add(parmsBean);
          }
        }
      }
      else {
        if (maxSizeRBGIndex == MAXSIZE_NO_LIMIT_INDEX) {
          changed = true;
          parmsBean = new SvrParmsBean("sp.id.rbg.filesz.advopt", "MAXSIZE", "NOLIMIT", false);
          parms.add(parmsBean);
        }
        else {

          // some amount is required
          value = WidgetFinder.getTextEntryValue(form, "sp.id.tf.maxsize.advopt");
          if (value == null) {
            requiredError(form, "sp.id.tf.maxsize.advopt");
            issueErrorMsg("MSG_VALIDATION_ERROR", null);
            if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "Max size value required");
            return false;
          }
          int maxSizeIndex = getCBSelectionIndex("sp.id.cb.size.measure.advopt");
          String actualMaxSize = value + SPRes.getServerMaxSizeUnit4Index(maxSizeIndex);
          Trace.trPrintf(Trace.PS, this, method, "Max size for updatable from prev NoLimit file sz is: "+actualMaxSize);
          changed = true;
          parmsBean = new SvrParmsBean("sp.id.tf.maxsize.advopt", "MAXSIZE", actualMaxSize, false);
          parms.add(parmsBean);
        }
      }

      /**
       * Collect names of copy pools, if any, UI
       * then compare copy pool name list from UI with original list of copy pools, from BE
       */
      HashSet copyPools = new HashSet();
      // Counts non-"none" selections separately from the set size so that choosing the same pool
      // twice can be detected below.
      int howManyPools = 0;
      if (getCBSelectionIndex("sp.id.cb.copypool1.advopt") != 0) {
        String copyPool1 = validateCB("sp.id.cb.copypool1.advopt");
        if (copyPool1 == null) {
          issueErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
          Trace.trPrintf(Trace.PS, this, method, "Missing CopyPool1 CB selection - HOW COME??");
          if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
          return false;          
        }
        copyPools.add(copyPool1);
        howManyPools++;
      }

      if (getCBSelectionIndex("sp.id.cb.copypool3.advopt") != 0) {
        String copyPool2 = validateCB("sp.id.cb.copypool3.advopt");
        if (copyPool2 == null) {
          issueErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
          Trace.trPrintf(Trace.PS, this, method, "Missing CopyPool2 CB selection - HOW COME??");
          if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
          return false;          
        }
        copyPools.add(copyPool2);
        howManyPools++;
      }

      if (getCBSelectionIndex("sp.id.cb.copypool2.advopt") != 0) {
        String copyPool3 = validateCB("sp.id.cb.copypool2.advopt");
        if (copyPool3 == null) {
          issueErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
          Trace.trPrintf(Trace.PS, this, method, "Missing CopyPool3 CB selection - HOW COME??");
          if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
          return false;          
        }
        copyPools.add(copyPool3);
        howManyPools++;
      }

      // Stored copy pools from the bean; null slots are left out, so a pool with no copy pools
      // gives an empty set.
      HashSet oldPools = new HashSet();
      if (_bean.getCopyPool1() != null) oldPools.add(_bean.getCopyPool1());
      if (_bean.getCopyPool2() != null) oldPools.add(_bean.getCopyPool2());
      if (_bean.getCopyPool3() != null) oldPools.add(_bean.getCopyPool3());

      boolean updateCopyPools = false;
      // Old {A,B} with selections A,A gives a set of size 1 and a count of 2, so an update is
      // sent; old {A,B} with B,A gives equal sets and no update.
      if (oldPools.size() != copyPools.size() || howManyPools != copyPools.size()) {
        updateCopyPools = true;
      }
      else {
        boolean found = true;
        // The loop stops at the first selected pool not in the old set.
        for (Iterator iterNewPools = copyPools.iterator(); iterNewPools.hasNext() && found;) {
          if (!oldPools.contains(iterNewPools.next())) found = false; 
        }
        // When the old set is empty and the sizes matched, the new set is empty too, so nothing is
        // sent.
        if (!oldPools.isEmpty() && !found) updateCopyPools = true; 
      }

      if (updateCopyPools) {
        Trace.trPrintf(Trace.PS, this, method, "Will update copy pools");

        // update the list referenced copy pools [by own name] if there are any in the CBs - otherwise it's the NONE case which can be a null
        Iterator iterNewPools =  copyPools.iterator();
        StringBuffer copyPoolsList = new StringBuffer();
        if (iterNewPools.hasNext()) {
          copyPoolsList.append((String) iterNewPools.next());
          while (iterNewPools.hasNext()) {
            copyPoolsList.append(",");
            copyPoolsList.append((String) iterNewPools.next());
          }
        }
        else {
          copyPoolsList.append("\"\"");
        }
        changed = true;
        // The whole list travels as one COPYSTGPOOLS parameter tied to the first copy pool combo's
        // id.
        parmsBean = new SvrParmsBean("sp.id.cb.copypool1.advopt", "COPYSTGPOOLS", copyPoolsList.toString(), false);
        parms.add(parmsBean);
      }

      // The copy-continue flag is read only inside the copy pool branch, so it is neither checked
      // nor sent for pool type 2, NAS or CENTERA.
      value = validateCHB("sp.id.chb.cont.fail.advopt");
      if (value == null) {
        issueErrorMsg("MSG_VALIDATION_ERROR", null);
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "CopyContinueOnFailire CHB not identified");
        return false;        
      }
      if (!value.equalsIgnoreCase(_bean.getCopyContinue())) {
        changed = true;
        parmsBean = new SvrParmsBean("sp.id.chb.cont.fail.advopt", "COPYCONTINUE", value, false);
        parms.add(parmsBean);
      }
    }

   // The CRC flag applies when the data format type is 0 and the device is not NAS, or whenever
   // the device type is CENTERA.
   if ((_bean.getDataFormatType() == 0 && !_bean.isDevtypeNAS() ) ||  _bean.isDevtypeCENTERA()) {
     value = validateCHB("sp.id.chb.crc.val.advopt");
          if (value == null) {
            issueErrorMsg("MSG_VALIDATION_ERROR", null);
            if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "CRCData CHB not identified");
            return false;        
          }
          if (!value.equalsIgnoreCase(_bean.getCRCData())) {
            changed = true;
            parmsBean = new SvrParmsBean("sp.id.chb.crc.val.advopt", "CRCDATA", value, false);
            parms.add(parmsBean);
          }
     }
    // Page parameters are added to the bean only after doDsmValidate accepts the whole set.
    if (validated && changed) {
      validated = doDsmValidate(_bean.getSPClassName(), _bean.getSPOperationName(), parms, form);
      if (validated) {
        _bean.addVectorCmdParms(parms);
      }
    }

    if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "validated = "+validated);
    return validated;
  }


  /**
   * setNotebookBean - setup the notebook bean
   */
  private void setNotebookBean(PortletSession session)
  {
    // Leaves _bean null when the session has no bean, for example after CloseNotebook removed it.
    _bean = (SPNbJspBean)session.getAttribute("SPPropNbBean");
  }


  /**
   * Cancel button pushed on notebook
   */
  private void CancelButton(PortletSession session)
  {
    // Closing without HandleCommon drops the collected parameters together with the bean in the
    // session.
    String             method   = "CancelButton";

    if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

    CloseNotebook(session);

    if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
  }


  /**
   * Ok button pushed on notebook
   *
   */
  private void OkButton(PortletRequest request, PortletSession session)
  {
    // The notebook closes only when every command succeeded; on failure it stays open showing the
    // server messages.
    String       method   = "OkButton";
    boolean            bOK      = true;

    if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
   
    bOK = HandleCommon(request, session);
    if (bOK) {
      // Tells the storage pool table portlet to refresh so it shows the updated pool.
      DsmLaunch.sendMsgToPortlets("PortletMessageSent", "Refresh_TpvwStgPoolsTableModel", session);
      CloseNotebook(session);
    }
      
   
    if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
  }


  /**
   * Apply button pushed on notebook
   *
   */
  private void ApplyButton(PortletRequest request, PortletSession session)
  {
    // On success the bean is reloaded from the server, so later page comparisons start from the
    // values just applied; the notebook stays open.
    String              method   = "ApplyButton";
    boolean             bOK      = true;

    if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

    bOK = HandleCommon(request, session);
    if (bOK) {
      // Setting the first-use flag before load makes load fetch the server data again.
      _bean.setFirstUse(true); // server info reloaded on apply
      _bean.load(request, session);

      DsmLaunch.sendMsgToPortlets("PortletMessageSent", "Refresh_TpvwStgPoolsTableModel", session);
    }

    if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
  }


  /**
   * Ok and Apply buttons pushed on notebook
   *
   */
  private boolean HandleCommon(PortletRequest request, PortletSession session)
  {
    // Runs the update command built from all parameters collected by the page validators, then a
    // rename if one is pending; returns false if either command fails.
    String       method   = "HandleCommon";
    String       cmd      = null;
    String[]     cmds     = null;
    Vector       parms    = null;
    boolean      bOK      = true;


    if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

    // Bean and admin API are reloaded because this runs from the button path, not from validate.
    setNotebookBean(session);
    setDsmAdminApi(session);
    // Messages go to the page that commandPerformed recorded as current.
    initMsgBox(_notebookPage);
    parms = _bean.getVectorCmdParms();
    // With no collected parameters the update is skipped and only the rename (if any) runs.
    if (parms != null && !parms.isEmpty()) {

      // The original name is added last because the pool still carries that name on the server
      // when the update runs; the rename happens afterwards.
      SvrParmsBean poolNameBean = new SvrParmsBean("sp.id.tf.pname.poolgen", "POOL_NAME", _bean.getPoolNameOrig(), false);
      Trace.trPrintf(Trace.PS, this, method, "POOLNAME param bean:  "+poolNameBean);
      parms.add(poolNameBean);
      Trace.trPrintf(Trace.PS, this, method, "Parameters after poolname edition: "+parms);

      Trace.trPrintf(Trace.PS, this, method, "Cmd CLASS: "+_bean.getSPClassName()+"\n Cmd OPERATION: "+_bean.getSPOperationName());
      cmd = createCommand(_bean.getSPClassName(), _bean.getSPOperationName(), parms);
      Trace.trPrintf(Trace.PS, this, method, "STGPOOL UPDATE cmd = "+cmd);

      // take out the DISK specifier
      int foundBadDISK;
      // For pool type 1, the first " DISK " is cut by keeping text up to its start and text from
      // five characters later, so "A DISK B" becomes "A B": the word goes and one space stays.
      if (_bean.getPoolType() == 1 && (foundBadDISK = cmd.indexOf(" DISK ")) != -1) {
        String b4DISK = cmd.substring(0, foundBadDISK);
        String afterDISK = cmd.substring(foundBadDISK+5);
        cmd = b4DISK + afterDISK;
        Trace.trPrintf(Trace.PS, this, method, "CLEANED of unwntd DISK STGPOOL UPDATE cmd = "+cmd);
      }

      cmds = new String[1];
      cmds[0] = cmd;
      // On failure the result message is issued together with the server's messages.
      bOK = performCmds(cmds, session);
      if (!bOK) {
        MessageInfo msg = getResult();
        issueMsgWithSrvMsgs(msg);
      }
    }

    // The rename runs only if the update succeeded or was not needed, and only when
    // ValidateGeneral stored a new name.
    if (bOK && _bean.getPoolName() != null) {
      cmd = "RENAME STGPOOL " + _bean.getPoolNameOrig() + " " + _bean.getPoolName();
      Trace.trPrintf(Trace.PS, this, method, "RENAME STGPOOL cmd = "+cmd);

      cmds = new String[1];
      cmds[0] = cmd;
      bOK = performCmds(cmds, session);
      if (!bOK) {
        // This message is issued when the update has already been applied but the rename failed,
        // followed by the server's messages.
        issueErrorMsg("MSG_STG_NO_RENAME_BUT_UPDATE", null);
        MessageInfo msg = getResult();
        issueAnotherMsgWithSrvMsgs(msg);
      }
      
      else {
        // After a successful rename the new name becomes the original, so later name checks and
        // updates use it.
        _bean.setPoolNameOrig(_bean.getPoolName());
      }
      // The pending name is cleared whether or not the rename worked, so a retry needs the new
      // name entered again.
      _bean.setPoolName(null);
    }

    // Collected parameters are discarded whether or not the commands succeeded.
    _bean.setCmdParms(new Hashtable());

    if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "bOK="+bOK);
    return bOK;
  }


  /**
   * CloseNotebook - release the notebook
   */
  private void CloseNotebook(PortletSession session)
  {
    // The notebook may not have been found yet when this runs from a path that never looked it up.
    if (_notebook == null) _notebook = findWNotebook("stgpool.sid.id.nb", _comp);
    if (_notebook != null) _notebook.destroy();

    // After removal, setNotebookBean yields null until a new bean is put in the session.
    session.removeAttribute("SPPropNbBean");

    // hint that the portlet should be closed
    session.setAttribute("DsmClosePortletHint", "YES");

  }


  /**
   *  validateCHB
   *  Check the specified CHB and return the
   *  currently checked value
   */
  protected String validateCHB(String checkboxID)
  {
    // Returns "YES" or "NO" from the checkbox's Boolean current value, or null when no checkbox
    // with that id is on _notebookPage.
    String            method   = "ValidateCHB";
    String            name     = null;
    WCheckBox         nameCHB  = null;


    nameCHB = (WCheckBox) _notebookPage.findComponentById(checkboxID);
    if (nameCHB == null) {
      Trace.trFFDC(Trace.PS, this, method, "Missing WCheckBox "+checkboxID);
      return null;
    }

    Boolean chbValue = (Boolean) nameCHB.getCurrentValue();
    name = chbValue.booleanValue() ? "YES" : "NO";
    return name;
  }

  /**
   *  validateCB
   *  Check the specified CB and return the
   *  selected value
   */
  protected String validateCB(String comboboxID)
  {
    // Returns the selected object of the combo on _notebookPage as a String, or null when no combo
    // with that id exists.
    String           method   = "ValidateCB";
    String           name     = null;
    WComboBox        nameCB   = null;


    nameCB = (WComboBox) _notebookPage.findComponentById(comboboxID);
    if (nameCB == null) {
      Trace.trFFDC(Trace.PS, this, method, "Missing WComboBox "+comboboxID);
      return null;
    }

    name = (String) nameCB.getSelectedObject();

    return name;
  }

  /**
   *  getCBSelectionIndex
   *  Check the specified CB and return the
   *  selected index
   */
  protected int getCBSelectionIndex(String comboboxID)
  {
    // Parses the combo's current value as an index: "2" gives 2, a non-numeric value gives 0 after
    // a trace, and a missing combo or a null value gives -1.
    String           method   = "ValidateCB";
    int              index    = 0;
    WComboBox        nameCB   = null;


    nameCB = (WComboBox) _notebookPage.findComponentById(comboboxID);
    if (nameCB == null) {
      Trace.trFFDC(Trace.PS, this, method, "Missing WComboBox "+comboboxID);
      return -1;
    }

    String currValue = (String)nameCB.getCurrentValue();
    int actualSelectedIndex = 0; // server defaults to 0 if not present
    if (currValue != null) {
      try {
        actualSelectedIndex = Integer.parseInt(currValue);
      } catch (Exception e) {
        Trace.trFFDC(Trace.PS, this, method, "NB: Unexpected non-int curr value return for server devtype CB");
      }
    }
    else {
       Trace.trFFDC(Trace.PS, this, method, "NB: Unexpected non-int but null curr value return for server devtype CB!");
       return -1;
    }

    return actualSelectedIndex;
  }



  /**
   *  getRBGSelectionIndex
   *  Return the  selected index
   */
  protected int getRBGSelectionIndex(String rbgID)
  {
    // Same as getCBSelectionIndex for a radio group, except that a non-numeric current value is
    // not caught and Integer.parseInt's NumberFormatException propagates.
    String           method   = "getRBGSelectionIndex";
    int              index    = 0;
    WRadioButtonGroup nameRBG   = null;


    nameRBG = (WRadioButtonGroup) _notebookPage.findComponentById(rbgID);
    if (nameRBG == null) {
      Trace.trFFDC(Trace.PS, this, method, "Missing RBG "+rbgID);
      return -1;
    }

    String currValue = (String)nameRBG.getCurrentValue();
    int actualSelectedIndex = 0; // server defaults to 0 if not present
    if (currValue != null) {
      actualSelectedIndex = Integer.parseInt(currValue);
    }
    else {
       Trace.trFFDC(Trace.PS, this, "getRBGSelectionIndex", "NB: Unexpected non-int but null curr value return for server devtype RBG!");
       return -1;
    }

    return actualSelectedIndex;
  }

  /**
   * reset box for the specified component
   */
  private void ResetAll(WForm form)
  {
    // Builds reset beans from the page table in _inputs and hands them to the resetComponents
    // overload that takes a Vector; an empty table resets nothing.
    Vector parms;
    parms = createResetParms(_inputs);
    if (parms != null) {
      resetComponents(form, parms);
    }
  }


  /**
   * reset box for the specified component
   */
  protected void resetComponents(WForm form, String[][] inputs)
  {
    // Unlike ResetAll, the null that createResetParms returns for an empty table is passed on
    // without a check.
    Vector parms;
    parms = createResetParms(inputs);
    resetComponents(form, parms);
  }


  /**
   * createResetParms - make Vector of SvrParmsBean
   */
  protected Vector createResetParms(String[][] table)
  {
    // Row {"sp.id.tf.pname.poolgen", null, "true"} yields a required bean for that id;
    // Boolean.valueOf treats any text other than "true" (any case), including null, as false.
    Vector      parms = new Vector();
    boolean      bRequired;
    SvrParmsBean bean;


    for (int i = 0; i < table.length; i++) {
      bRequired = Boolean.valueOf(table[i][2]).booleanValue();
      bean = new SvrParmsBean(table[i][0], bRequired);
      parms.add(bean);
    }

    // An empty table gives null instead of an empty Vector, which ResetAll checks for.
    if (parms.size() == 0) parms = null;

    return parms;
  }

  /**
   *  executeCheckCommand
   *  Perform server online checks by executing the SV command(s)
   */
  protected int executeCheckCommand(String cmdString, PortletRequest request)
  {
    // Runs the command in "RETURN" mode and returns the result's error code, or 34 when no result
    // bean comes back.
    DsmResultBean    resultBean = null;
    DsmCommand       command    = new DsmCommand();
    String           msg        = null;

    resultBean = command.execute(cmdString, "RETURN", request, null);
    if (resultBean == null) {
      Trace.trFFDC(Trace.PS, this, "executeCommandCheck", "NB: ResultBean is null for command : "+cmdString);
      return 34;
    }
    return resultBean.getErrorCode();
  }


  /**
   * findWNotebook - find the notebook on the page
   */
  protected WNotebook findWNotebook(String nbSID, WComponent comp)
  {
    // Uses the component itself when it is the notebook; otherwise it reads the notebook stored
    // under nbSID on the JSP page, which is looked up once and cached. Returns null when either
    // lookup fails.
    String      method = "findWNotebook";
    WNotebook nb = null;

    if (comp instanceof WNotebook) {
      if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "have notebook, good to go");
      nb = (WNotebook) comp;
    }
    else {
      if (_jspPage == null) findJspPage();

      if (_jspPage != null) {
        nb = (WNotebook)_jspPage.getAttribute(nbSID);
        if (nb != null) {
          Trace.trPrintf(Trace.PS, this, method, "notebook id: "+nb.getID());
        }
        else {
          Trace.trPrintf(Trace.PS, this, method, "nb == null");
        }
      }
    }

    return nb;
  }

  /**
   * findNotebookPage - find the notebook page and Id
   */

  private int FindNotebookPage(WForm form)
  {
    // Searches the form for the four page ids in the order general, migration, media, advanced;
    // the first match becomes _notebookPage and decides the result, and no match leaves
    // _notebookPage unchanged.
    String             method   = "FindNotebookPage";
    WComponent         child    = null;
    int page        = PAGE_UNKNOWN;

    if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

    // find the page
    child    = form.findComponentById("sp.pg.id.poolGeneral");
    if (child != null) {
      if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "general page");

      _notebookPage = (WNotebookPage)child;
      return PAGE_GENERAL;
    }

    child    = form.findComponentById("sp.pg.id.migration");
    if (child != null) {
      if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "migration page");

      _notebookPage = (WNotebookPage)child;
      return PAGE_MIGRATION;
    }

    child = form.findComponentById("sp.pg.id.mediamgmt");
    if (child != null) {
      if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "media page");

      _notebookPage = (WNotebookPage)child;
      return PAGE_MEDIA;
    }

    child = form.findComponentById("sp.pg.id.advanced");
    if (child != null) {
      if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "advanced page");

      _notebookPage = (WNotebookPage)child;
      return PAGE_ADVANCED;
    }

    if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "Non-(known) page comp with id : "+_comp.getID());
    return page;
  }


  /**
   *  findJspPage
   */
  protected void findJspPage()
  {
    // Needs _tc and _comp already set by commandPerformed or validate, since the page is looked up
    // by the component's page name through the trigger context.
    String      method = "findJspPage";

    try {
      // The cast goes through Object so the returned page can be cast to WJspPage.
      _jspPage= (WJspPage)(Object)_tc.getPage(_comp.getPageName());
    }
    catch (PageException pe) {
       if (Trace.isTraceActive(Trace.PS)) {
         Trace.trFFDC(Trace.PS, this, method, "ERROR: find JSP failed");
         Trace.trFFDC(Trace.PS, this, method, pe);
       }
      // Clearing the cache on failure lets the next findWNotebook call try the lookup again.
      _jspPage = null;
    }
  }

}
