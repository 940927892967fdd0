package com.syrerio.dsm.snapin.ps.libdrive;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteOpBean;
import com.syrerio.dsm.adminapi.api.DsmParameterBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmValidateParmsBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrParmsBean;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Base for notebook page validators. SetupCommandValidation in each subclass fills _commandParms,
 * _className, _operationName and _commandCount. Entry idx of each must describe the same
 * operation. Arrays of length 2 allow at most two operations per form.
 */
public abstract class BaseNbValidator implements Serializable, IValidator, RC, DsmConstants, LibDriveConstants
{
  static final long serialVersionUID = 491053524018L;

  private DsmAdminAPI _dsm = null;
  private String _serverName = null;

  protected DsmMsgBox _currMsgBox;
  protected Locale _locale;
  protected PortletRequest _request;

  protected WForm _wform = null;
  protected LibDriveNbBean _bean;
  protected ArrayList _commandParms;
  protected int _commandCount = 0;
  protected String _pageName = null;
  /**
   * Index 0 is the first operation and index 1 the optional second one. _commandCount must stay at
   * or below 2 or the loop in validate overruns these arrays.
   */
  protected String[] _className = new String[2];
  protected String[] _operationName = new String[2];

  /**
   * implement in all subclasses: 1. store input field to be set in error form 2. call either
   * CreateValidateParm() or ValidateTE()
   */
  abstract void SetupCommandValidation();

  /**
   * implement in subclasses to validate individual components different from a WTextEntry
   */
  abstract boolean ValidateComponent(AWInputComponent component);

  /**
   * Validate this form.
   * 
   * <p>
   * Validates the input fields of a form by generating the command for a "define" or "update"
   * operation, using the following steps:
   * <ol>
   * <li>Create a Vector of SvrParmsBean parms with the form values and the valid ones will be
   * accumulated in this Vector
   * <li>Validate and generate command for operation 1
   * <ol>
   * <li>validate the parameters for the operation using validateParameters()
   * <li>create command from parameters
   * </ol>
   * <li>Validate and generate command for operation 2 (optional)
   * <li>If the commands are OK, return OK. Otherwise, mark the fields in error on the form
   * </ol>
   * 
   * @param tc The TriggerContext
   * @param comp The form component (should be WForm)
   * @param object The bag of field values. The key is the field component ID, and the value is the
   *          corresponding field value.
   * @return true if valid, else return false.
   */
  public boolean validate(TriggerContext tc, WComponent comp, Object object)
  {
    final String method = "validate";
    Trace.trEntry(Trace.PS, this, method);
    int rc = 0;
    boolean noErrors = true;
    _locale = tc.getLocale();
    _currMsgBox = null;
    _request = (PortletRequest) tc.getRequest();
    PortletSession session = (PortletSession) _request.getSession();
    _bean = (LibDriveNbBean) session.getAttribute("LibDriveNbBean");
    if (comp != null)
    {
      // The shared notebook page validates only when Apply or Close was pressed. A subclass's own
      // page validates only when OK was pressed.
      String pageName = comp.getPageName();
      Trace.trPrintf(Trace.PS, this, method, "Page name of form: " + _pageName);
      // true when we get here from different page of the specific notebook
      if ((pageName != null) && pageName.equals("LIBDRIVE_NOTEBOOK_PAGE"))
      {
        // if the apply button is not used to navigate multi-page notebook,
        // then don't validate partially filled in info
        if (ApplyOKButtonUsed(_request) == false) return true;
      }
      else if ((pageName != null) && pageName.equals(_pageName))
      {
        // Without the OK button the page is being closed or left for another page, so validation
        // waits.
        String ok = _request.getParameter("okButton");
        // without the OK button the page is closed or another page of the
        // same notebook is shown, so the info is not validated yet
        if (ok == null)
        {
          Trace.trPrintf(Trace.PS, this, method, "do not need to validate form yet");
          return true;
        }
      }
    }
    // Find the message box associated with this WForm and save it.
    if ((comp != null) && (comp instanceof WContainer))
    {
      // find msg box on page
      _currMsgBox = DsmMsgBox.getInstance((WContainer) comp, tc);
      // With no message box, displayMessage shows nothing, but field status texts are still set.
      if (_currMsgBox == null)
      // If you get this message, you have not defined a DsmMsgBox on the page
      // for which you are doing validation!
        Trace.trPrintf(Trace.PS, this, method, "Could not find message box on form: " + comp);
    }
    // Do we have a requested mode of operation?
    if ((comp != null) && (object != null))
    {
      // Resolve the DsmAdminAPI connection
      _dsm = null;
      _serverName = null;
      String connToken = (String) session.getAttribute("DsmConnectionToken");
      if (connToken != null)
      {
        DsmConnection conn = DsmConnectionManager.getConnection(connToken);
        if (conn != null)
        {
          _dsm = conn.getDsmAdminApi();
          _serverName = conn.getServerName();
        }
      }
      // If no connection available, return error.
      if (_dsm == null)
      {
        // Nothing can be validated or generated without an admin API connection, so the form is
        // rejected.
        displayMessage("MSG_NO_TSM_CONNECTION", 1);
        Trace.trExit(Trace.PS, this, method, "no valid TSM session.");
        return false;
      }
      // The bean is read again here because subclasses use it in SetupCommandValidation and
      // CreateCommand.
      _bean = (LibDriveNbBean) session.getAttribute("LibDriveNbBean");
      SetupCommandValidation();
      // Validate and generate command for the requested operation.
      if (comp instanceof WForm)
      {
        // The field bag must be a HashMap keyed by component ID.
        HashMap formValues = (HashMap) object;
        _wform = (WForm) comp;
        AWInputComponent icomp = null;
        Iterator itor = formValues.keySet().iterator();
        // HashMap key order decides which field is checked first. The loop stops at the first
        // field that fails, so only one field error is shown per submit.
        while (itor.hasNext() && (noErrors == true))
        {
          String key = (String) itor.next();
          icomp = null;
          icomp = _wform.getInputComponent(key);
          noErrors = ValidateComponent(icomp);
        }
        if (noErrors == true)
        {
          int commandCnt = _commandCount;
          // Server validation keeps going after a failed command. Each failing command marks its
          // own fields, and only commands that pass are generated.
          for (int idx = 0; idx < commandCnt; idx++)
          {
            Trace.trPrintf(Trace.PS, this, method, "Validating parms for " + _className[idx] + " " + _operationName[idx] + " with server");
            Vector commandParms = (Vector) _commandParms.get(idx);
            DsmParameterBean[] beans = CreateParmsArray(commandParms);
            DsmValidateParmsBean valBean = new DsmValidateParmsBean(_className[idx], _operationName[idx], beans);
            rc = _dsm.validateParameters(valBean);
            if (rc != 0)
            {
              Trace.trPrintf(Trace.PS, this, method, "ValidateParameters failed with rc=" + rc);
              noErrors = false;
              // The parm list returned in valBean carries a per-parm error code used to mark the
              // fields.
              SetParmError(_wform, commandParms, _className[idx], _operationName[idx], valBean.getParmList());
              displayMessage("MSG_VALIDATION_ERROR", 1);
            }
            else
            {
              // create command only if all parameter values are valid
              CreateCommand(_className[idx], _operationName[idx], beans);
            }
          }
        }
        Trace.trExit(Trace.PS, this, method, "validation " + (noErrors ? "PASSED" : "FAILED"));
        return noErrors;
      }
      else
      {
        // Parameter is not a Form!
        Trace.trExit(Trace.PS, this, method, "component is not a WForm:\n" + comp);
        return false;
      }
    }
    else
    {
      // With a null component there is no page to show a message on, so the error is only traced.
      if (comp != null)
        displayMessage("MSG_INTERNAL_VALIDATION_ERROR", 1);
      Trace.trExit(Trace.PS, this, method, "input WComponent or Object is null.");
      return false;
    }
  }

  /**
   * <p>
   * Validates a WTextEntry field after obtaining the entry from the form.
   * </p>
   * <p>
   * Also responsible for cleaning up any error formatting from a previous invocation once the error
   * has been corrected
   * </p>
   * 
   * @param textEntryId:The id of the text entry field from the jsp
   * @param te: The text entry field
   * @param parmName: The DSM system parm name associated with the field
   * @param origValue: String representing startup value associated with field
   * @return boolean: true if the field is valid, otherwise false
   */
  public boolean ValidateTE(String textEntryId, WTextEntry te, String parmName, String origValue,
      Vector commandParms)
  {
    final String method = "ValidateTE";
    boolean valid = true;
    String parmValue = (String) te.getCurrentValue();
    Trace.trPrintf(Trace.PS, this, method, "Validate TE " + textEntryId + ": value=" + parmValue
        + ", origValue=" + origValue);
    if (parmValue != null)
      parmValue = parmValue.trim();
    // Status 2 is the error state set below. Before a field is first marked in error, its normal
    // status is kept in the session under "<id>_STATUS". When the field is already in error, that
    // saved status is read back instead.
    Integer origStatus = new Integer(te.getStatus());
    if (origStatus.intValue() != 2)
      _request.getSession().setAttribute(textEntryId + "_STATUS", origStatus);
    else origStatus = (Integer) _request.getSession().getAttribute(textEntryId + "_STATUS");
    // Status 1 marks a required field, so an empty or blank value is rejected only for such
    // fields.
    if (((parmValue == null) || (parmValue.length() == 0)) && (origStatus.intValue() == 1))
    {
      Trace.trPrintf(Trace.PS, this, method, "Required field not provided: " + textEntryId);
      String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_IS_REQUIRED", _locale);
      te.setStatusText(msg, 2);
      te.setStatus(2);
      displayMessage("MSG_VALIDATION_ERROR", 1);
      valid = false;
    }
    else
    {
      // Empty optional fields add no parm, so the server never sees them.
      if ((parmValue != null) && (parmValue.length() > 0))
        CreateValidateParm(textEntryId, parmName, parmValue, origValue, commandParms);
      // field is valid, remove any err msg and reset field formatting
      if (origStatus != null)
        te.setStatus(origStatus.intValue());
      _request.getSession().removeAttribute(textEntryId + "_STATUS");
    }
    Trace.trExit(Trace.PS, this, method, "compId " + textEntryId + (valid ? " is valid" : " NOT valid"));
    return valid;
  }

  /**
   * <p>
   * Validates a hexadecimal WTextEntry field after obtaining the entry from the form.
   * </p>
   * <p>
   * Also responsible for cleaning up any error formatting from a previous invocation once the error
   * has been corrected
   * </p>
   * 
   * @param textEntryId:The id of the text entry field from the jsp
   * @param te: The text entry field
   * @param parmName: The DSM system parm name associated with the field
   * @param origValue: String representing startup value associated with field
   * @return boolean: true if the field is valid, otherwise false
   */
  public boolean ValidateHexTE(String textEntryId, WTextEntry te, String parmName, String origValue,
      Vector commandParms)
  {
    final String method = "ValidateHexTE";
    boolean valid = true;
    String parmValue = (String) te.getCurrentValue();
    if (parmValue != null)
      parmValue = parmValue.trim();
    // Empty values skip the hex check. ValidateTE still rejects them when the field is required.
    if (parmValue != null && parmValue.length() > 0)
    {
      boolean isHexadecimal = DsmUtils.isHexString(parmValue);
      if (isHexadecimal == false)
      {
        Trace.trPrintf(Trace.PS, this, method, "Field contains nonHEX chars: " + textEntryId + ": " + parmValue);
        String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_INVALID_VALUE", _locale);
        Integer origStatus = new Integer(te.getStatus());
        if (origStatus.intValue() != 2)
          _request.getSession().setAttribute(textEntryId + "_STATUS", origStatus);
        te.setStatusText(msg, 2);
        te.setStatus(2);
        displayMessage("MSG_VALIDATION_ERROR", 1);
        valid = false;
      }
    }
    Trace.trPrintf(Trace.PS, this, method, "Validate Hex TE:" + textEntryId + (valid ? "all hex chars" : "NOT hex"));
    if (valid)
      valid = ValidateTE(textEntryId, te, parmName, origValue, commandParms);
    return valid;
  }

  /**
   * <p>
   * Validates a numeric WTextEntry field after obtaining the entry from the form.
   * </p>
   * <p>
   * Also responsible for cleaning up any error formatting from a previous invocation once the error
   * has been corrected
   * </p>
   * 
   * @param textEntryId:The id of the text entry field from the jsp
   * @param te: The text entry field
   * @param parmName: The DSM system parm name associated with the field
   * @param origValue: String representing startup value associated with field
   * @return boolean: true if the field is valid, otherwise false
   */
  public boolean ValidateNumTE(String textEntryId, WTextEntry te, String parmName, String origValue,
      Vector commandParms)
  {
    final String method = "ValidateNumTE";
    boolean valid = true;
    String parmValue = (String) te.getCurrentValue();
    if (parmValue != null)
      parmValue = parmValue.trim();
    if (parmValue != null && parmValue.length() > 0)
    {
      try
      {
        // parseInt accepts a leading minus sign. It rejects values outside the int range, so
        // "2147483648" is marked invalid.
        Integer.parseInt(parmValue);
      }
      catch (NumberFormatException nfe)
      {
        Trace.trPrintf(Trace.PS, this, method, "Field must be numeric: " + textEntryId + ": " + parmValue);
        String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_INVALID_VALUE", _locale);
        Integer origStatus = new Integer(te.getStatus());
        if (origStatus.intValue() != 2)
          _request.getSession().setAttribute(textEntryId + "_STATUS", origStatus);
        te.setStatusText(msg, 2);
        te.setStatus(2);
        displayMessage("MSG_VALIDATION_ERROR", 1);
        valid = false;
      }
    }
    Trace.trPrintf(Trace.PS, this, method, "Validate Num TE:" + textEntryId
        + (valid ? "all numeric chars" : "NOT numeric"));
    if (valid)
      valid = ValidateTE(textEntryId, te, parmName, origValue, commandParms);
    return valid;
  }

  /**
   * Runs the given query. An error code of 0 means the object already exists, and the field is
   * then marked in error. Any other code counts as valid. The field value is used only for
   * tracing.
   */
  public boolean ValidateObjectExists(String textEntryId, WTextEntry te, String queryCommand)
  {
    final String method = "ValidateObjectExists";
    String parmValue = (String) te.getCurrentValue();
    Trace.trPrintf(Trace.PS, this, method, "checking if " + parmValue + " already exists");
    if (parmValue != null)
      parmValue = parmValue.trim();
    boolean valid = true;
    DsmResultBean resultBean = null;
    DsmCommand command = new DsmCommand();
    resultBean = command.execute(queryCommand, "RETURN", _request, null);
    String msg = null;
    if (resultBean.getErrorCode() == 0) // query succeeded, so the object exists
    {
      Trace.trPrintf(Trace.PS, this, method, "Entity already exists: " + textEntryId + "=" + parmValue);
      msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_OBJECT_ALREADY_EXIST", _locale);
      Integer origStatus = new Integer(te.getStatus());
      if (origStatus.intValue() != 2)
        _request.getSession().setAttribute(textEntryId + "_STATUS", origStatus);
      te.setStatusText(msg, 2);
      te.setStatus(2);
      displayMessage("MSG_VALIDATION_ERROR", 1);
      valid = false;
    }
    Trace.trExit(Trace.PS, this, method, "compId " + textEntryId + (valid ? "is valid" : "NOT valid"));
    return valid;
  }

  /**
   * <p>
   * use the display component name from the jsp as the field type, then add the actual value from
   * the form to be validated by the command against the field's type. A parm is only added when
   * the value is new or differs from the original value.
   * </p>
   * 
   * @param compId: The id of the display component for this field as given on the jsp
   * @param parmName: The DSM system parameter name
   * @param parmValue: The value of this field from the form
   * @param origValue: The value (can be null) representing state of field input before update
   * @param commandParms: The Vector of value parms for this operation
   */
  protected void CreateValidateParm(String compId, String parmName, String parmValue,
      String origValue, Vector commandParms)
  {
    Trace.trPrintf(Trace.PS, this, "Checking if we need new parm for ", "compId=" + compId
        + ", parmName=" + parmName + ", parmValue=" + parmValue + ", origValue=" + origValue);
    if (parmValue != null)
    {
      parmValue = parmValue.trim();
      if (origValue != null)
        origValue = origValue.trim();
      // parm is new or its value changed
      if ((origValue == null && parmValue.length() > 0) || (!parmValue.equals(origValue) && origValue != null))
      {
        SvrParmsBean parmsBean = new SvrParmsBean(compId
            , parmName, parmValue, false);
        commandParms.add(parmsBean);
        Trace.trPrintf(Trace.PS, this, "CreateValidateParm", "created validate parm for Component " + compId);
      }
    }
  }

  /**
   * <p>
   * turn the vector of attributes into a parameter bean array for validation
   * </p>
   * 
   * @param parms: The vector containing the SvrParmsBean inputs
   * @return the DsmParameterBean[] for validation
   */
  protected DsmParameterBean[] CreateParmsArray(Vector parms)
  {
    // Only parms with a DSM parm name are sent to the server.
    final String method = "CreateParmsArray";
    int j = 0, size = 0;
    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS, this, method, "parmsSize: " + parms.size());
    }
    for (int i = 0; i < parms.size(); i++)
    {
      SvrParmsBean bean = (SvrParmsBean) parms.elementAt(i);
      Trace.trPrintf(Trace.PS, this, method, "parm(" + i + "): " + bean.getDsmParm());
      if (bean.getDsmParm() != null)
        size++;
    }
    // Two passes give an array with no null slots. For example, three parms where one has a null
    // DsmParm give an array of length 2.
    DsmParameterBean beans[] = new DsmParameterBean[size];
    for (int i = 0; i < parms.size(); i++)
    {
      SvrParmsBean bean = (SvrParmsBean) parms.elementAt(i);
      if (bean.getDsmParm() != null)
      {
        DsmParameterBean parm = new DsmParameterBean(bean.getDsmParm(), bean.getValue(), 0, false,
            0);
        beans[j] = parm;
        j++;
      }
    }
    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trExit(Trace.PS, this, method, "beans: " + beans.length);
    }
    return beans;
  }

  /**
   * <p>
   * set the error message on the form
   * </p>
   * 
   * @param form: The form for ths command
   * @param parms: The vector containing the SvrParmsBean inputs
   * @param className: The command class name
   * @param operationName: The operation name
   * @param beans: The array of parm beans for this operation
   */
  private void SetParmError(WForm form, Vector parms, String className, String operationName,
      DsmParameterBean[] beans)
  {
    final String method = "SetParmError";
    String msg = null;
    String key = null;
    String errParm = null;
    AWInputComponent icomp;
    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS, this, method, "Setting error for cmd class " + className
          + ", operation " + operationName);
    }
    for (int i = 0; i < beans.length; i++)
    {
      // An error code of 0 means the server accepted that parm.
      if ((beans[i] != null) && (beans[i].getError() != 0))
      {
        errParm = beans[i].getName();
        boolean found = false;
        Trace.trPrintf(Trace.PS, this, method, "Error in Parm: " + errParm);
        // Server errors are matched to form parms by DSM parm name, ignoring case, and only the
        // first match is used. The field is then found by the component id stored as the parm's ps
        // name.
        for (int j = 0; (j < parms.size()) && (found == false); j++)
        {
          SvrParmsBean parm = (SvrParmsBean) parms.elementAt(j);
          if (errParm.equalsIgnoreCase(parm.getDsmParm()))
          {
            switch (beans[i].getError())
            {
              case 1:
                key = "MSG_PARM_HAS_WHITESPACE";
                break;
              case 2:
                key = "MSG_PARM_HAS_INVALID_CHARSET";
                break;
              case 3:
                key = "MSG_PARM_IS_OUT_OF_BOUNDS";
                break;
              case 4:
                key = "MSG_PARM_HAS_INVALID_VALUE";
                break;
              case 5:
                key = "MSG_PARM_IS_TOO_LONG";
                break;
              default:
                Trace.trPrintf(Trace.PS, this, method, "UNKNOWN ERROR: " + beans[i].getError());
                key = "MSG_PARM_HAS_INVALID_VALUE";
                break;
            }
            msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", key, _locale);
            icomp = form.getInputComponent(parm.getPsName());
            Integer origStatus = new Integer(icomp.getStatus());
            if (origStatus.intValue() != 2)
              _request.getSession().setAttribute(icomp.getID() + "_STATUS", origStatus);
            icomp.setStatusText(msg, 2);
            icomp.setStatus(2);
            found = true;
          }
        }
      }
    }
    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trExit(Trace.PS, this, method, "key: " + key);
    }
  }

  private void CreateCommand(String className, String opName, DsmParameterBean[] beans)
  {
    final String method = "createCommand";
    String result = null;
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method, "className=" + className + ", opName=" + opName);
    DsmExecuteOpBean exeOp = new DsmExecuteOpBean(1, className, opName,
        beans, false);
    if (exeOp != null)
    {
      result = _dsm.generateCommand(exeOp);
      // Each operation needs a minimum number of parms, or a null command is stored in the bean.
      // Only new or changed values become parms, so an update that changes too few fields stores
      // null.
      if (opName.equals("DEFINE_DRIVE"))
      {
        // make sure we have all parms we need
        if (beans.length < 2)
          result = null;
        _bean.SetDefineDriveCmd(result);
      }
      else if (className.equals("LIBRARY_PATH") && opName.equals("DEFINE"))
      {
        // make sure we have all parms we need
        if (beans.length < 5)
          result = null;
        _bean.SetDefineLibPathCmd(result);
      }
      else if (className.equals("LIBRARY_PATH") && opName.equals("UPDATE"))
      {
        // make sure we have all parms we need
        if (beans.length < 5)
          result = null;
        _bean.SetUpdateLibPathCmd(result);
      }
      else if (className.equals("DRIVE_PATH") && opName.equals("DEFINE"))
      {
        // make sure we have all parms we need
        if (beans.length < 6)
          result = null;
        _bean.SetDefineDrvPathCmd(result);
      }
      else if (className.equals("DRIVE_PATH") && opName.equals("UPDATE"))
      {
        // make sure we have all parms we need
        if (beans.length < 5)
          result = null;
        _bean.SetUpdateDrvPathCmd(result);
      }
      else if (opName.equals("UPDATE_DRIVE"))
      {
        // make sure we have all required parms
        if (beans.length < 3)
          result = null;
        _bean.SetUpdateDriveCmd(result);
      }
      else if (opName.equals("UPDATE"))
      { // UPDATE_DRIVE opName is used for updating a drive only; UPDATE is used updating a library
        // make sure we have all parms we need
        if (beans.length < 2)
          result = null;
        _bean.SetUpdateLibraryCmd(result);
      }
      else if (opName.equals("CHECKIN_VOLUME"))
      {
        // make sure we have all parms we need
        if (beans.length < 4)
          result = null;
        _bean.SetAddCleanerCmd(result);
      }
    }
    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trExit(Trace.PS, this, method, "command generated from parms: " + result);
    }
  }

  /**
   * Helper method for displaying messages. Facilitates use of multiple MsgBox.
   */
  protected void displayMessage(String msg, int msgType)
  {
    // Type 1 shows an error, 2 a warning and 3 an info message. Other types, or no message box,
    // show nothing.
    if (_currMsgBox != null)
    {
      // needed to match display type to appropriate message to localize text
      if (msgType == 1)
        _currMsgBox.displayErrorMsg(msg, null);
      else if (msgType == 2)
        _currMsgBox.displayWarningMsg(msg, null);
      else if (msgType == 3)
        _currMsgBox.displayInfoMsg(msg, null);
    }
  }

  /*
   * Since we're using a multi-page notebook display style, we use this method to determine which
   * button was used to exit this form and hence whether or not to validate the input fields. If
   * the Apply or OK button is used to navigate, validate param whole set of info entered on
   * different pages. If other buttons are used to navigate notebook, we don't do any parm
   * validation or command validation.
   */
  private boolean ApplyOKButtonUsed(PortletRequest request)
  {
    final String method = "ApplyOKButtonUsed";
    String name;
    // Need to examine specific request parameters
    Enumeration parms = request.getParameterNames();
    boolean used = false;
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);
    if (parms != null)
    {
      // Any request parameter whose name starts with "propNBapply" or "propNBclose" counts, and
      // the first match ends the scan.
      while (parms.hasMoreElements() && !used)
      {
        name = (String) parms.nextElement();
        if (Trace.isTraceActive(Trace.PS))
          Trace.trPrintf(Trace.PS, this, method, "parm: " + name);
        if (name != null)
          if (name.startsWith("propNBapply"))
            used = true;
          else if (name.startsWith("propNBclose")) used = true;
      }
    }
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method, "used: " + used);
    return used;
  }

}
