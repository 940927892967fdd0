package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.notebook.WNotebookPage;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrParmsBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * This is the command handler for the Server set properties notebook jsp.
 */
public class SvrNbHandler extends EntMgmtBaseHandler implements IValidator, DsmConstants, EntMgmtConstants, ApiClasses
{
  /**
   * Per-event state (_bean, _tc, _comp, _inputs) lives in fields. Each entry point sets it first,
   * and the private methods read it from there instead of taking parameters.
   */
  private SvrNbJspBean _bean;
  WNotebook _notebook = null;
  WNotebookPage _notebookPage;                                                                
  
  // Form element names for each notebook page...
  private static final String[][] _inputsGeneral =
     {{"entmgmt_s2sPswdEntry", null,     "false" },
      {"entmgmt_serverVerifierEntry",  null,     "false"},
      {"entmgmt.serverDescrEntry", null,     "false"}};
  private static final String[][] _inputsComm =
     {{"entmgmt_serverHlaEntry", null,
        "false"},
      {"entmgmt_serverLlaEntry", null,
        "false"}};
  private static final String[][] _inputsVirtVol =
     {{"entmgmt.vvNodeNameEntry", null,
        "false"},
      {"entmgmt.vvNodePwsdEntry", null,
        "false"},
      {"entmgmt.vvVerifierEntry", null,
        "false"},
      {"entmgmt.vvDelGraceEntry", null,
        "false"}};
  /**
   * Each Validate method assigns this before calling ResetAll, which reads it to decide which
   * elements to unmark.
   */
  private String[][] _inputs;       // form element names for current notebook page
  private static final int PAGE_UNKNOWN = 0;
  private static final int PAGE_GENERAL = 1;
  private static final int PAGE_COMM = 2;
  private static final int PAGE_VIRTVOL = 3;

  /**
   * This is the command handler for all of the dialog's actions.
   * 
   * @param ce the command event.
   */
  public void commandPerformed(CommandEvent ce)
  {
    final String method = "commandPerformed";      
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    String action = ce.getCommandName();
    _tc = ce.getTriggerContext();
    _comp = (WComponent)ce.getSource();
    PortletRequest request = (PortletRequest)_tc.getRequest();
    PortletSession session = request.getPortletSession();
    CommandPath path = ce.getCommandPath();
    String cmdPathName = path.getName();
    // The bean is re-read from the session on every event because the handlers below all read and
    // write it.
    setNotebookBean(session);                     
    setLocale(request.getLocale());   
    
    if (Trace.isTraceActive(Trace.PS))    {
      Trace.trPrintf(Trace.PS, this, method, "action - " + action);
      Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
      Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
    }

    if (action.equals("propNBcancel"))    {
      CancelButton(session);  
    }
    else if (action.equals("propNBclose"))    {
      OkButton(request, session);
    }
    else if (action.equals("propNBapply"))    {
      ApplyButton(request, session);
    }
    else if (_comp instanceof WCheckBox) {
	    CheckBox(session);
    }

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);
    
    return;
  }

  /**
   * This is the form validator for the dialog.
   * 
   * @param tc object that is carrying additional information about the event.
   * @param comp form component
   * @param object value
   * @return true if validated, otherwize false if form failed validation.
   */
  public boolean validate(TriggerContext tc, WComponent comp, Object object)
  {
    final String method = "validate";
    boolean validated = true;

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    // save these globally to avoid passing thru methods
    _tc = tc;
    _comp = comp;
    PortletRequest request = (PortletRequest)tc.getRequest();
    PortletSession session = (PortletSession)request.getSession();
    // The validator is attached to the notebook page's form, so comp is always cast to WForm.
    WForm form = (WForm)_comp;
    setNotebookBean(session);                     
    setLocale(request.getLocale());   

    // Find out what notebook page we're on
    int page = FindNotebookPage(form);
    
    // create the api
    validated = setDsmAdminApi(session);   

    // If the admin API cannot be created, no page is validated and the form fails.
    if (validated)  {
      switch (page) {
        case PAGE_GENERAL:
          validated = ValidateGeneral(object, request, session);
          break;
        case PAGE_COMM:
          validated = ValidateComm(object, request, session);
          break;
        case PAGE_VIRTVOL:
          validated = ValidateVirtVol(object, request, session);
          break;
        default:
      } // end switch
    } // end if

    // If there's an error, reset the bean commands
    if (!validated)
     _bean.setCommands(null);

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method, "validated = " + validated);
      
    return validated;
  }

  /**
   * This is validate handler for the general page (i.e. server information)
   *
   * @param  object
   * @param  request
   * @param  session
   * @return true if form passed validation, otherwize false
   */
  private boolean ValidateGeneral(Object object, PortletRequest request, PortletSession session)
  {
    final String method = "ValidateGeneral";
    Vector parms = new Vector();
    boolean validated = true;
    boolean bOK = false;
    boolean changed = false;

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);
      
    CommandPath path = _tc.getCommandPath();
    String pathName = path.getName();
    WForm form = (WForm)_comp;
    SvrParmsBean parmsBean;
    
    // Set the form element names for current notebook page
    _inputs = _inputsGeneral;

    // Set the message box
    setMsgBoxID("entmgmt.svrNbGenMsgBox");

    // Set the parms in the bean to null, in case of failure
    _bean.setCmdParms(null);
    
    // Empty the message box...
    emptyMsgBox();
    
    // Unmark all of the form elements on this page
    ResetAll(form);
    
    // We always need this in the vector
    parmsBean = new SvrParmsBean(null, "SERVER_NAME", _bean.getServerName(), false);
    // SERVER_NAME is always the first element. A size above one therefore means the password check
    // added a change.
    parms.add(parmsBean);
    
    // Validate the 'set-to-server password', verify it, and compare it to the original value
    validated = ValidatePassword("entmgmt_s2sPswdEntry", "SERVERPASSWORD", "entmgmt_serverVerifierEntry", _bean.getServerPasswordSet(), parms);

    // If the parms vector size is greater than one, then something on this page has changed
    if (parms.size() > 1) // We always have the servername parm
      changed = true;
    
    // Validate the description
    String value = WidgetFinder.getTextEntryValue(form, "entmgmt.serverDescrEntry");
    // A null entry is read as the user blanking the field. The existing description is then
    // cleared by sending the quoted empty string, not by omitting the parm.
    if (value != null)  {
      if (!value.equals(_bean.getServerDesc())) {
        changed = true;
        parmsBean = new SvrParmsBean("entmgmt.serverDescrEntry", "DESCRIPTION", value, false);
        parms.add(parmsBean);
      }
    }
    else {  // They set it to blank
      value = _bean.getServerDesc();
      if (value != null && value.length() > 0) {     // But there is a value already
        changed = true;
        parmsBean = new SvrParmsBean("entmgmt.serverDescrEntry", "DESCRIPTION", "\"\"", false);
        parms.add(parmsBean);
      }
    }
    
    // Validate the 'allow replacement' check box
    if (_bean.getCurAllowReplacement() != _bean.getAllowReplacement())  {
      value = _bean.getCurAllowReplacement() ? "YES":"NO";
      changed = true;
      parmsBean = new SvrParmsBean("entmgmt.allowReplaceChkBox", "ALLOWREPLACE", value, false);
      parms.add(parmsBean);
    }

    // Do the validate if there's one or more changed 
    if (validated && changed)  {    
      // With nothing changed, no server validation runs. On the general page the bean's parms stay
      // null, so a later Ok or Apply sends no command.
      validated = doDsmValidate("SERVERS", "UPDATE", parms, form);    // if OK, will prepare for execute.
    
      // If validate succeeded, then its ok to set the command parms in the bean
      if (validated)  
        _bean.setCmdParms(parms);
    }
    
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method, "validated = " + validated);
      
    return validated;
  }

  /**
   * This is validate handler for the comm page (i.e. server comm settings)
   *
   * @param  object
   * @param  request
   * @param  session
   * @return true if form passed validation, otherwize false
   */
  private boolean ValidateComm(Object object, PortletRequest request, PortletSession session)
  {
    final String method = "ValidateComm";
    Vector parms = null;
    boolean validated = true;
    boolean bOK = false;
    boolean changed = false;

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);
      
    CommandPath path = _tc.getCommandPath();
    String pathName = path.getName();
    WForm form = (WForm)_comp;
    SvrParmsBean parmsBean;
    
    // Set the form element names for current notebook page
    _inputs = _inputsComm;

    // Set the message box
    setMsgBoxID("entmgmt.svrNbComMsgBox");

    // Empty the message box...
    emptyMsgBox();
    
    // Unmark all of the form elements on this page
    ResetAll(form);
    
    // Get the command parms vector from the bean, or create it
    if ((parms = _bean.getCmdParms()) == null) {
      // Only a missing vector is created here. A vector already in the bean is copied, so parms
      // from an earlier page are kept. Entries added here reach the bean only if this page
      // passes.
      parms = new Vector();
      // Always need this...
      parmsBean = new SvrParmsBean(null, "SERVER_NAME", _bean.getServerName(), false);
      parms.add(parmsBean);
    }
    else
      parms = new Vector(parms);
    
    // Validate the HL address...(must have an entry)
    //   Note that this is validated with a required entry.
    String value = getRequiredTextEntry(form, "entmgmt_serverHlaEntry");
    if (value == null)
      validated = false;
    else if (!value.equalsIgnoreCase(_bean.getServerHla()))    {
      changed = true;
      parmsBean = new SvrParmsBean("entmgmt_serverHlaEntry", "HLADDRESS", value, false);
      parms.add(parmsBean);
    }
    
    // Validate the LL address...(must have an entry)
    //   Note that this is validated with a required entry.
    value = getRequiredTextEntry(form, "entmgmt_serverLlaEntry");
    if (value == null)
      validated = false;
    else if (!value.equals(_bean.getServerLla()))    {
      changed = true;
      parmsBean = new SvrParmsBean("entmgmt_serverLlaEntry", "LLADDRESS", value, false);
      parms.add(parmsBean);
    }
    
    // Validate the 'Force sync' check box
    if (_bean.getForceResync())  {
      changed = true;       // always change if check
      parmsBean = new SvrParmsBean("entmgmt.forceResyncChkBox", "FORCESYNC", "YES", false);
      parms.add(parmsBean);
    }
    
    // Validate the 'validate protocol' check box
    if (_bean.getCurValidateProtocol() != _bean.getValidateProtocol())  {
      // Checked maps to ALL, not YES, for VALIDATEPROTOCOL.
      value = _bean.getCurValidateProtocol() ? "ALL":"NO";
      changed = true;
      parmsBean = new SvrParmsBean("entmgmt.validateProtocolChkBox", "VALIDATEPROTOCOL", value, false);
      parms.add(parmsBean);
    }

    // Do the validate if there's one or more changed 
    if (validated && changed)  {    
      validated = doDsmValidate("SERVERS", "UPDATE", parms, form);    // if OK, will prepare for execute.
    
      // If validate succeeded, then its ok to set the command parms in the bean
      if (validated)  
        _bean.setCmdParms(parms);
    }
    
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method, "validated = " + validated);
      
    return validated;
  }
  
  /**
   * This is validate handler for the virtual volume page
   *
   * @param  object
   * @param  request
   * @param  session
   * @return true if form passed validation, otherwize false
   */
  private boolean ValidateVirtVol(Object object, PortletRequest request, PortletSession session)
  {
    final String method = "ValidateVirtVol";
    Vector parms = null;
    boolean validated = true;
    boolean bOK = false;
    boolean changed = false;

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);
      
    CommandPath path = _tc.getCommandPath();
    String pathName = path.getName();
    WForm form = (WForm)_comp;
    SvrParmsBean parmsBean;
    
    // Set the form element names for current notebook page
    _inputs = _inputsVirtVol;

    // Set the message box
    setMsgBoxID("entmgmt.svrNbVvlMsgBox");

    // Empty the message box...
    emptyMsgBox();
    
    // Unmark all of the form elements on this page
    ResetAll(form);
    
    // Get the command parms vector from the bean, or create it
    if ((parms = _bean.getCmdParms()) == null) {
      parms = new Vector();
      // Always need this...
      parmsBean = new SvrParmsBean(null, "SERVER_NAME", _bean.getServerName(), false);
      parms.add(parmsBean);
    }
    else
      parms = new Vector(parms);
    
    // Validate the virtual volume node name
    String nodeName = _bean.getNodeName();
    String value = WidgetFinder.getTextEntryValue(form, "entmgmt.vvNodeNameEntry");
    // An empty node name passes when none was set before. It fails only when a name already
    // exists, because it cannot be cleared from this entry.
    if (value == null)  {
      if (nodeName != null && nodeName.length() > 0)  {
        // A node name is already set, so an empty entry is reported as missing
        requiredError(form, "entmgmt.vvNodeNameEntry");
        validated = false;
      }
    }
    else if (!value.equalsIgnoreCase(nodeName))    {
      changed = true;
      parmsBean = new SvrParmsBean("entmgmt.vvNodeNameEntry", "NODENAME", value, false);
      parms.add(parmsBean);
    }
    
    // Validate the node password, verify it, and compare it to the original value
    int before = parms.size();
    // ValidatePassword only ever appends to parms, so growth past the size recorded just before
    // the call means the password entry changed.
    bOK = ValidatePassword("entmgmt.vvNodePwsdEntry", "PASSWORD", "entmgmt.vvVerifierEntry", _bean.getVirtVolPasswordSet(), parms);
    if (!bOK)
      validated = false;
    else if (parms.size() > before) // See if it's changed...
      changed = true;
    
    // Validate the delete grace range...(must have an entry)
    //   Note that this is validated with a required entry.
    value = getRequiredTextEntry(form, "entmgmt.vvDelGraceEntry");
    if (value == null)
      validated = false;
    else if (!value.equals(_bean.getDelGracePeriod()))    {
      changed = true;
      parmsBean = new SvrParmsBean("entmgmt.vvDelGraceEntry", "DELGRACEPERIOD", value, false);
      parms.add(parmsBean);
    }
    
    // Do the validate if there's one or more changed 
    if (validated && changed)  {    
      validated = doDsmValidate("SERVERS", "UPDATE", parms, form);    // if OK, will prepare for execute.
    
      // If validate succeeded, then its ok to set the command parms in the bean
      if (validated)  
        _bean.setCmdParms(parms);
    }

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method, "validated = " + validated);
      
    return validated;
  }
  
  /**
   * Common validate password function
   *
   * @param  pswdID - widget id of the primary password
   * @param  pswdParm - command parameter name for the password
   * @param  verifierID - widget id of the secondary password (for verification)
   * @param  pswdSet - whether a password is currently set
   * @param  parms - command parms vector to add to
   * @return true if the password passed validation, otherwise false
   */
  private boolean ValidatePassword(String pswdID, String pswdParm, String verifierID, boolean pswdSet, Vector parms)
  {
    final String method = "ValidatePassword";
    WForm form = (WForm)_comp;
    boolean same = false;
    boolean validated = true;
    
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    // Get the primary password
    String password = null;
    AWInputComponent input = form.getInputComponent(pswdID);
    if (input != null)  {
      if (input.getCurrentValue() != null)  {
      String trimmedValue = input.getCurrentValue().toString().trim();
      
        if (trimmedValue.length() > 0)
          password = trimmedValue;
      }
    }
    
    // Get the verifier password
    String verifier = null;
    input = form.getInputComponent(verifierID);
    if (input != null)  {
      if (input.getCurrentValue() != null)  {
        String trimmedValue = input.getCurrentValue().toString().trim();
      
        if (trimmedValue.length() > 0)
          verifier = trimmedValue;
      }
    }

    // if both are null, then test to see if we ever had one set...
    if (password == null && verifier == null)  {
      // Both entries blank (whitespace alone counts as blank) is accepted. If a password was set
      // before, the quoted empty string is sent to clear it, so blanking both boxes removes the
      // password.
      same = true;
      if (pswdSet) {
        SvrParmsBean parmsBean = new SvrParmsBean(pswdID, pswdParm, "\"\"", false);
        parms.add(parmsBean);
      }
    }
    else if (password != null && verifier != null)  {
      // The entry and its verifier are compared ignoring case. Any other combination, including
      // exactly one blank entry, falls through to the mismatch error below.
      if (password.equalsIgnoreCase(verifier))  {
        same = true;
        // Eight asterisks in both entries means the shown password was left untouched, so no
        // PASSWORD or SERVERPASSWORD parm is added and the page still passes.
        if (password.equalsIgnoreCase("********")) {      // didn't change
          validated = true;
        } else {
          SvrParmsBean parmsBean = new SvrParmsBean(pswdID, pswdParm, password, true);
          parms.add(parmsBean);
        }
      }
    }
    
    // If primary and verifiers don't match, issue error message
    if (!same) {
      pswdMismatchError(pswdID, verifierID, form);
      validated = false;
    }
      
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method, "validated = " + validated);
    
    return validated;
  }
  /**
   * Get the javabean for the set properties notebook. The javabean stores all
   * the data for the notebook across page boundaries.
   * 
   * @param session the session.
   */
  private void setNotebookBean(PortletSession session)
  {
    // This is null once CloseNotebook has removed the attribute, and every later use of _bean
    // depends on it being present.
    _bean = (SvrNbJspBean)session.getAttribute("SvrNbBean");
    
    return;
  }
  
  /**
   * Cancel button handler. Close the notebook and free the bean.
   * 
   * @param session the session.
   */
  private void CancelButton(PortletSession session)
  {
    final String method = "CancelButton";    
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    // Close the notebook and return
    CloseNotebook(session);
    
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);
    
    return;
  }
  
  /**
   * OK button handler. Change the run parms and close the notebook.
   * 
   * @param request the request.
   * @param session the session.
   */
  private void OkButton(PortletRequest request, PortletSession session)
  {
    final String method = "OkButton";    
    boolean bOK = true;
    
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    // On failure the notebook stays open with the result message shown.
    bOK = HandleCommon(request, session);
      
    // Close the notebook if changes were successful
    if (bOK) 
      CloseNotebook(session);
        
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);

    return;
  }
  
  /**
   * Apply button handler. Change the run parms and stay on the notebook.
   * 
   * @param request the request.
   * @param session the session.
   */
  private void ApplyButton(PortletRequest request, PortletSession session)
  {
    final String method = "ApplyButton";    
    boolean bOK = true;
    
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    bOK = HandleCommon(request, session);

    // Refresh the displayed values if changes were successful
    if (bOK) {
      // After a successful apply the bean is flagged as first use and reloaded. The page then
      // shows, and later compares against, the values loaded after the update.
      _bean.setFirstUse(true);
      _bean.load(request, session);  
    }
    
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);
    
    return;
  }

  /**
   * Common handler for Ok and Apply 
   * 
   * @param request the request.
   * @param session the session.
   * @return true if all updates successful, otherwise false
   */
  private boolean HandleCommon(PortletRequest request, PortletSession session)
  {
    String cmd = null;
    String method = "HandleCommon";   
    Vector parms = null;
    boolean bOK = true;
    
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);
      
    // get the original notebook component
    _notebook = (WNotebook)_comp;
    _notebookPage = _notebook.getCurrentPage();

    // retrieve the bean that has the notebook data 
    setNotebookBean(session);

    // create the api
    setDsmAdminApi(session);
     
    // init the message box id and msgbox
    initMsgBox(_notebookPage);   

    // fetch the commands to execute
    parms = _bean.getCmdParms();     // may be null

    // A null or empty vector means no page reported a change. bOK stays true, so Ok still closes
    // the notebook without running a command.
    if (parms != null && parms.size() > 0)  {
      cmd = createCommand("SERVERS", "UPDATE", parms);
      
      // Execute the command
      String[] cmds = {cmd};
      // All pages' changes go out as one SERVERS UPDATE command. The bean's parms are cleared
      // afterwards even when it fails, so the user must validate again before retrying.
      bOK = performCmds(cmds, session);
      
      // Report the result if the command failed
      if (!bOK)  {
        MessageInfo msg = getResult();
        issueMsg(msg);
      }
    }

    // Set the parms in the bean to null
    _bean.setCmdParms(null);
    
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method, "bOK=" + bOK);
    
    return bOK;
  }

  /**
   * Check box handler. Changes the value of the corresponding field
   * from original to present state. 
   * 
   * @param session the session.
   */
  private void CheckBox(PortletSession session)
  {
    final String method = "CheckBox";    
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    // Get the checkbox object
    WCheckBox box = (WCheckBox)_comp;
    WCheckBox.findWForm(box);
    String boxID = box.getID();
    
    if (Trace.isTraceActive(Trace.PS))  {
      Trace.trPrintf(Trace.PS, this, method, "boxID - " + boxID);
    }
    
    // IDs are matched ignoring case. Clicks on any other checkbox are ignored.
    if (boxID.equalsIgnoreCase("entmgmt.allowReplaceChkBox"))
      _bean.setCurAllowReplacement(box.isChecked());
    else if (boxID.equalsIgnoreCase("entmgmt.forceResyncChkBox"))
      _bean.setForceResync(box.isChecked());
    else if (boxID.equalsIgnoreCase("entmgmt.validateProtocolChkBox"))
      _bean.setCurValidateProtocol(box.isChecked());
    
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);
    
    return;
  }
  
  /**
   * Close the notebook, free the bean
   * 
   * @param session the session.
   */
  private void CloseNotebook(PortletSession session)
  {
    // get notebook component
    if (_notebook == null)
      _notebook = findWNotebook("entmgmt.svrNbSID", _comp);     // from anywhere in form

    // close
    if (_notebook != null) 
      _notebook.destroy();

    // free the bean
    session.removeAttribute("SvrNbBean");

    // hint - client can close the portlet
    session.setAttribute("DsmClosePortletHint", "YES");

    return;
  }
  
  /**
   * Find  notebook page component and bean within the parent.
   * 
   * @param form the form component
   * @return type of page
   */
  private int FindNotebookPage(WForm form)
  {
    final String method = "FindNotebookPage";    
    WComponent child = null;
    int page = PAGE_UNKNOWN;
    
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);
      
    // Pages are told apart by which ID the form contains. Any form without the general or comm ID
    // is taken as the virtvol page even if its ID is absent, so PAGE_UNKNOWN is never returned.
    child = form.findComponentById("entmgmt.svrNbGenID");
    if (child != null) {
      if (Trace.isTraceActive(Trace.PS))
        Trace.trPrintf(Trace.PS, this, method, "general page");
      page = PAGE_GENERAL;
    } else  {
      child = form.findComponentById("entmgmt.svrNbComID");
      if (child != null)  {
        if (Trace.isTraceActive(Trace.PS))
          Trace.trPrintf(Trace.PS, this, method, "comm page");
        page = PAGE_COMM;
      } else  {
        // virtvol page is last
        child = form.findComponentById("entmgmt.svrNbVvlID");
        if (Trace.isTraceActive(Trace.PS))
          Trace.trPrintf(Trace.PS, this, method, "virtvol page");
        page = PAGE_VIRTVOL;
      }
    }
    
    // _notebookPage is replaced only when the page component was actually found.
    if (child != null)
      _notebookPage = (WNotebookPage)child;

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method, "page: " + page);
    
    return page;
  }
  
  /**
   * Reset all fields
   * 
   * @param form the form component
   */
  private void ResetAll(WForm form)
  {
    // This must run after _inputs is set for the current page. Otherwise it resets the previous
    // page's elements.
    Vector parms = createResetParms(_inputs);
    if (parms != null)
      resetComponents(form, parms);
      
    return;
  }
  
}
