package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.notebook.WNotebookPage;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WForm;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.ArrayList;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * <code>ProfileNbHandler</code> provides the handler class for a notebook page
 * containing the properties of a profile.
 */
public class ProfileNbHandler extends EntMgmtBaseHandler implements IValidator, DsmConstants, EntMgmtConstants, ApiClasses
{

  private ProfileNbJspBean _bean;

  WNotebook _notebook     = null;

  WNotebookPage _notebookPage;

  // Profile command prefix.
  private static final String UPDATE_PROFILE_CMD = "UPDATE PROFILE ";

  // Set the profile description.
  private static final String DESCR_PARM         = " DESCRIPTION=\"";

  // Prefix for PROFASSOCIATION commmand.
  private static final String PROFASSOC_CMD      = " PROFASSOCIATION ";

  // Operation codes.
  private static final int OP_ADD                = 1;

  private static final int OP_REMOVE             = 2;

  // Input fields requiring reset.
  private final static String _inputs[][]        =
  {
    { "entmgmt.profileDescrEntry", null, "false" }
  };
  
  /* (non-Javadoc)
   * @see com.ibm.psw.wcl.core.CommandListener#commandPerformed(com.ibm.psw.wcl.core.CommandEvent)
   */
  public void commandPerformed(CommandEvent ce)
  {
    final String method = "commandPerformed";

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    // Get components of command.
    String action = ce.getCommandName();
    _tc = ce.getTriggerContext();
    _comp = (WComponent) ce.getSource();
    
    PortletRequest request = (PortletRequest)_tc.getRequest();
    PortletSession session = request.getPortletSession();
    
    // Get command path
    CommandPath path = ce.getCommandPath();
    String cmdPathName = path.getName();

    // Set Portlet resources required by error message functions.
    setNotebookBean(session);
    setLocale(request.getLocale());
    
    // Debug stuff.
    if (Trace.isTraceActive(Trace.PS))
    {
      Trace.trPrintf(Trace.PS, this, method, "action - " + action); 
      Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString()); 
      Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
    }
    
    if (action.equals("propNBcancel"))
    {
      CancelButton(session);
    }
    else if (action.equals("propNBclose"))
    {
      OkButton(request, session);
    } 
    else if (action.equals("propNBapply"))
    {
      ApplyButton(request, session);
    }
    else if (action.equals("entmgmt_profileAddTo.event"))
    {
      AddToProfile(action);
    }
    else if (action.equals("entmgmt_profileRmvFrom.event"))
    {
      RemoveFromProfile(action);
    }

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ibm.psw.wcl.core.form.IValidator#validate(com.ibm.psw.wcl.core.TriggerContext,
   *      com.ibm.psw.wcl.core.WComponent, java.lang.Object)
   */
  public boolean validate(TriggerContext tc, WComponent comp, Object object)
  {
    final String method = "validate";

    Vector results = new Vector();
    ArrayList cmdsArr = new ArrayList();
    boolean validated = true;
    boolean bOK = false;
    boolean changed = false;
    
    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS, this, method);
    }
    
    _tc = tc;
    _comp = comp;
    PortletRequest request = (PortletRequest)tc.getRequest();
    PortletSession session = (PortletSession)request.getSession();
    WForm form = (WForm) _comp;

    // Ensure resources are accessible to message functions.
    setNotebookBean(session);
    setLocale(request.getLocale());
    setMsgBoxID("entmgmt.profileNbGenMsgBox");
    
    // Establish connection to TSM server.
    validated = setDsmAdminApi(session);
    if (validated)
    {
      // Which profile is being defined or updated?
      String profileName = _bean.getProfileName();
      
      // Remove output from a previous operation.
      emptyMsgBox();
      
      // Re-setting variable input dialogs may override current values.
      ResetAll(form);

      // Handle a changed description (or one that requires deletion).
      String value = WidgetFinder.getTextEntryValue(form, "entmgmt.profileDescrEntry");
      if (value != null)
      {
        if (!value.equals(_bean.getProfileDesc()))
        {
          changed = true;
          cmdsArr.add(UPDATE_PROFILE_CMD + profileName + " DESCRIPTION=" + DsmUtils.wrapInQuotes(value));  
        }
      }
      else  // Field is set blank
      {
        value = _bean.getProfileDesc();
        if (value != null && value.length() > 0)
        {
          changed = true;
          cmdsArr.add(UPDATE_PROFILE_CMD + profileName + DESCR_PARM + "\"");  
        }
      }

      // Only save commands when something has changed.
      if (validated && changed)
      {
        // Set the commands for the Ok and Apply handlers.
        _bean.setCommands(cmdsArr);
      }
    }
    
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method, "validated = " + validated);
    
    return validated;
  }

  //  
  // Private methods
  //
  /*
   * Called by the command method to get 
   * the profile notebook bean.
   */
  private void setNotebookBean(PortletSession session)
  {
    _bean = (ProfileNbJspBean)session.getAttribute("ProfileNbBean");
  }
  
  /*
   * The Cancel button.
   */
  private void CancelButton(PortletSession session)
  {
    final String method = "CancelButton";
    
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);
    
    CloseNotebook(session);
    
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);
  }
  
  /*
   * The Ok button
   */
  private void OkButton(PortletRequest request, PortletSession session)
  {
    final String method = "OkButton";
    boolean bOK = true;
    
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);
    
    // Perform operations on host and report any errors.
    bOK = HandleCommon(request, session);
    if (bOK)
      CloseNotebook(session);       
    
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);
  }
  
  /*
   * The Apply button
   */
  private void ApplyButton(PortletRequest request, PortletSession session)
  {
    final String method = "ApplyButton";
    boolean bOK = true;
    
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);
    
    // Perform operations on host and report any errors.
    bOK = HandleCommon(request, session);
    if (bOK)
    {
      _bean.setFirstUse(true);
      _bean.load(request, session);
    }
    
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);
  }
  
  /*
   * Method for handling operations common to the 
   * Apply and Ok buttons.
   */
  private boolean HandleCommon(PortletRequest request, PortletSession session)
  {
    String   cmd     = null;
    final String method = "HandleCommon";
    ArrayList cmdsArr = null;
    boolean bOK = true;
    
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    // Get the notebook component and bean.
    _notebook = (WNotebook) _comp;
    _notebookPage = _notebook.getCurrentPage();
    setNotebookBean(session);
    
    // Ensure messges can be issued.
    initMsgBox(_notebookPage);       

    // Get the TSM commands prepared during validation.
    cmdsArr = _bean.getCommands();
    if (cmdsArr == null)
    {
      cmdsArr = new ArrayList();
    }
    
    // Perform the commands and report any failure.
    if (cmdsArr.size() > 0)
    {
      bOK = performCmds(cmdsArr, session); 
      if (!bOK)
      {
        MessageInfo msg = getResult();
        issueMsg(msg);
      }
    }

    // Remove the commands from the bean once they have been handled.
    _bean.setCommands(null);

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method, "bOK=" + bOK);
    
    return bOK;
  }  

  /*
   * Called by the Ok and Cancel buttons to close the Profiles Notebook.
   */
  private void CloseNotebook(PortletSession session)
  {
    if (_notebook == null)
    {
      _notebook = (WNotebook)findWNotebook("entmgmt.profileNbSID", _comp);
    }
    if (_notebook != null)
    {
      // Try first closing using of the destroy method
      _notebook.destroy();
    }
    
    // Clean up state information and set flag to close the notebook.
    session.removeAttribute("ProfileNbBean");
    session.setAttribute("DsmClosePortletHint", "YES");
  }
  
  /*
   * Add selected items in an object table to an existing profile.
   */
  private void AddToProfile(String action)
  {
    final String method = "AddToProfile";
    // Which profile are objects being added to? 
    String profileName = _bean.getProfileName();
    
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    // Obtain selected objects.
    WTable table = (WTable) _comp;
    ProfileObjectsTableModel tm = (ProfileObjectsTableModel) table.getModel();
    SetMsgBoxID(tm);
    emptyMsgBox();
    
    // If a selection was made, determine if selected objects are valid for 
    // an Add operation.
    if (hasSelection(table) && OperationValid(OP_ADD, tm, table))
    {
      PortletRequest request = (PortletRequest)_tc.getRequest();
      PortletSession session = (PortletSession)request.getPortletSession();
      String cmd = null;
      String[] cmds = new String[1];

      cmd = GetProfAssocCmds(OP_ADD, tm, table, session);
      if (cmd != null)
      {
        // Perform updates and load the notebook
        cmds[0] = cmd;
        if (performCmds(cmds, session))
        {    
          tm.load(_bean.getProfileName(), request);
          _bean.setQProfileTable(tm.getQProfileTable());
        }
        else
        {
          issueMsg(getResult());
        }
      }
    }
    
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);
  }    

  /*
   * Remove selected items in an object table from an existing profile.
   */
  private void RemoveFromProfile(String action)
  {
    final String method = "RemoveFromProfile";
    // Which profile are objects being removed from? 
    String profileName = _bean.getProfileName();
    
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    // Obtain selected objects.
    WTable table = (WTable) _comp;
    ProfileObjectsTableModel tm = (ProfileObjectsTableModel) table.getModel();
    SetMsgBoxID(tm);
    emptyMsgBox();
    
    // If a selection was made, determine if selected objects are valid for
    // a Remove operation.
    if (hasSelection(table) && OperationValid(OP_REMOVE, tm, table))
    {
      PortletRequest request = (PortletRequest)_tc.getRequest();
      PortletSession session = (PortletSession)request.getPortletSession();
      String cmd = null;
      String[] cmds = new String[1];

      cmd = GetProfAssocCmds(OP_REMOVE, tm, table, session);
      if (cmd != null)
      {
        // Perform updates and load the notebook
        cmds[0] = cmd;
        if (performCmds(cmds, session))
        {    
          tm.load(_bean.getProfileName(), request);
          _bean.setQProfileTable(tm.getQProfileTable());
        }
        else
        {
          issueMsg(getResult());
        }
      }
    }
    
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);
  }    
  
  /*
   * Reset and variable input fields.
   */
  private void ResetAll(WForm form)
  {
    Vector parms = createResetParms(_inputs);
    if (parms != null)
      resetComponents(form, parms);
  }  

  /*
   * Build a command to be used to add items to or remove
   * items from a profile definition.
   */
  private String GetProfAssocCmds(int opType, ProfileObjectsTableModel tm, WTable table, PortletSession session)
  {
    String profileName = _bean.getProfileName();
    String operation = (opType == OP_ADD) ? "DEFINE" : "DELETE";
    String baseCmd = operation + PROFASSOC_CMD + profileName + " ";
    String cmd = null;
    int objType = tm.getObjectType();
    String objects = EntMgmtUtils.objectsTmList(tm, table, session);
    
    if (objects != null)
    {
      if (objType == 1)
        cmd = baseCmd + "ADMINS=" + objects;
      else if (objType == 2)
        cmd = baseCmd + "DOMAINS=" + objects;
      else if (objType == 3)
        cmd = baseCmd + "ADSCHEDS=" + objects;
      else if (objType == 4)
        cmd = baseCmd + "SERVERS=" + objects;
      else if (objType == 7)
        cmd = baseCmd + "SERVERGROUPS=" + objects;
      else if (objType == 5)
        cmd = baseCmd + "SCRIPTS=" + objects;
      else if (objType == 6)
        cmd = baseCmd + "CLOPTSETS=" + objects;
    }
    
    return cmd;
  }
  
  /*
   * Sets the message box ID used by the PSW message display functions
   * based on the type of object collection being manipulted (e.g., servers,
   * groups, domains, etc.).
   */
  private void SetMsgBoxID(ProfileObjectsTableModel tm)
  {
    String msgBox = null;
    int objType = tm.getObjectType();
    if (objType == 1)
      msgBox = "entmgmt.profileNbAdmMsgBox";
    else if (objType == 2)
      msgBox = "entmgmt.profileNbDomMsgBox";
    else if (objType == 3)
      msgBox = "entmgmt.profileNbSchMsgBox";
    else if (objType == 4)
      msgBox = "entmgmt.profileNbSvrMsgBox";
    else if (objType == 7)
      msgBox = "entmgmt.profileNbGrpMsgBox";
    else if (objType == 5)
      msgBox = "entmgmt.profileNbScrMsgBox";
    else if (objType == 6)
      msgBox = "entmgmt.profileNbSetMsgBox";
    
    setMsgBoxID(msgBox);
  }
  
  
  /*
   * This method determines if an Add or Remove operation on profile
   * components is valid.
   */
  private boolean OperationValid(int opType, ProfileObjectsTableModel tm, WTable table)
  {
    String msgKey = null;
    int[] selectedRows = table.getSelectedModelRows();
    Boolean included = null;
    boolean reqIncluded = false;
    boolean bOK = true;
    
    // Determine the expected state of the component for this operation 
    // and the message key to be used, if validation fails.
    if (opType == OP_ADD)
    {
      msgKey = "MSG_ADD_NOT_ALLOWED";
      reqIncluded = false;
    }
    else // OP_REMOVE
    {
      msgKey = "MSG_REMOVE_NOT_ALLOWED";
      reqIncluded = true;
    }
    
    // Check inclusion status of the selected items 
    if (selectedRows.length > 0)
    {
      for (int i = 0; i < selectedRows.length && bOK; i++)
      {
        included = (Boolean) tm.getValueAt(selectedRows[i], 1);
        if (included != null)
        {
          if (included.booleanValue() != reqIncluded)
          {
            bOK = false;
          }
        }
      }
    }
    
    // Issue a message, if needed.
    if (!bOK)
      issueErrorMsg(msgKey, null);
    
    return bOK;
  }
}
