package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.ArrayList;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletSession;

/**
 * Base for the server-property JSP beans. It keeps the user's locale, a first-use flag, the saved
 * commands to run on OK, and the result message and return code of the last performQuery call.
 */
public abstract class SvrBaseJspBean implements DsmConstants, RC, DsmRC {

  private boolean _firstUse;
  protected MessageInfo _results;     // last cmd result message
  protected int _lastError;
  protected Locale _locale;
  protected int _opType;
  protected ArrayList _cmdsArr;
  /**
   * isSequentialClass compares a column's message number against this value.
   */
  private final int _sequentialType = 23561;

  public SvrBaseJspBean() {
    _firstUse = true;
    _results = null;
    _cmdsArr = null;
    _lastError = 0;
    _locale = Locale.getDefault();
  }
  
  /**
   * Sets the locale
   * @param locale
   *          The locale for the user making the request 
   */
  public void setLocale(Locale locale) {
    _locale = locale;
  }
  
  /**
   * Returns the locale for the current user
   * @return _locale
   *           The locale
   */
  public Locale getLocale() {
    return _locale;
  }
  
  /**
   * Returns the operation type of THIS bean
   * @return _opType
   *           The operation type
   */
  public int getOpType() {
    return _opType;
  }  
  
  /**
   * Sets the _firstUse flag for this bean
   * @param firstUse
   *          boolean firstUse flag
   */
  public void setFirstUse(boolean firstUse) {
    _firstUse = firstUse;
  }

  /**
   * Gets the first use status (boolean) for this bean
   * @return _firstUse
   *          boolean firstUse flag
   */
  public boolean getFirstUse() {
    return _firstUse;
  }

  /**
   * sets array of saved WCL commands to be executed on OK
   * @param cmdsArr
   *          ArrayList of saved WCL commands to be executed on OK
   * 
   */
  public void setCommands(ArrayList cmdsArr) {
    _cmdsArr = cmdsArr;
  }

  /**
   * returns array of saved WCL commands to be executed on OK
   * @return ArrayList of saved WCL commands to be executed on OK
   * 
   */
  public ArrayList getCommands() {
    return _cmdsArr;
  }

  /**
   * get the last result
   * @return _results
   *           The last cmd's result
   */
  public MessageInfo getResult() {
    return _results;
  }

  /**
   * set noconnection error
   */
  public void setResultNoConnection() {
    // This is the same code and message that performQuery sets when performCmd returns no result,
    // so callers see one outcome for a missing connection.
    _lastError = 34;
    _results = createMessage("MSG_NO_TSM_CONNECTION", null);
  }    

  /**
   * return the last return code  
   * @return lastRC
   *           The last return code
   */
  public int getLastError() {
    return _lastError;
  }

  /**
   * execute command and return table bean
   * @param query the command to execute
   * @param session
   *          PortletSession session 
   * @return DsmTableBean
   *           The table of information returned from the command
   */
  protected DsmTableBean performQuery(String query, PortletSession session) {
    String method = "PerformQuery";
    
    String qCmd[] = { query };
    DsmServerUtils server = new DsmServerUtils(session);
    DsmTableBean dsmTable = null;
    String[] inserts = { "" };
    int rc = 0;

    if (Trace.isEntryExitActive(Trace.PS)) {
      Trace.trEntry(Trace.PS, this, method);
    }

    // A null result is treated as no connection. A non-null result carries an error code, and zero
    // means success.
    DsmResultBean dsmResults = server.performCmd(session, qCmd);

    if (dsmResults != null) {
      _lastError = dsmResults.getErrorCode();

      if (_lastError != 0) {
        // The lookup by return code may give no message. In that case a generic message is built
        // with the code as its only insert; for example, code 12 gives the insert "12".
        _results = DsmRCMessages.createMessage(_lastError, _locale, query);
        if (_results == null) {
          inserts[0] = Integer.toString(_lastError);
          _results = createMessage("MSG_EXECUTE_CMD_FAILED", inserts);
        }
      } else {
        // A zero error code with no table in the result still counts as a failure. Code 4 and its
        // message are set so callers can tell it apart from success.
        dsmTable = DsmServerUtils.getTableBean(dsmResults);
        if (dsmTable == null) {
          _lastError = 4;
          _results = DsmRCMessages.createMessage(_lastError, _locale, query);
        }
      }
    } else
    {
      _results = createMessage("MSG_NO_TSM_CONNECTION", null);
      _lastError = 34;
    }

    if (Trace.isEntryExitActive(Trace.PS)) {
      Trace.trExit(Trace.PS, this, method);
    }

    // This is null whenever _lastError is nonzero, so callers should check getLastError or
    // getResult before using the table.
    return dsmTable;

  } // PerformQuery

  /**
   * create messageInfo object
   * @param errMsg String of error message to be made from msg labels;
   * @param inserts array of strings to be substituted into the msg 
   * @return MessageInfo object previously created
   *           msg previously created
   */
  protected MessageInfo createMessage(String errMsg, Object[] inserts) {
    String method = "createMessage";
    MessageInfo msgInfo = null;

    if (Trace.isEntryExitActive(Trace.PS)) {
      Trace.trEntry(Trace.PS, this, method, "errMsg: " + errMsg);
    }

    try {
      // The text is looked up by key in the Messages bundle for _locale. A failed construction is
      // only traced, so this method can return null and callers must accept a null message.
      msgInfo = new MessageInfo(_locale, errMsg, "com.syrerio.dsm.snapin.nls.Messages", "", 1, 0, inserts, false);
    } catch (Exception e) {

      if (Trace.isTraceActive(Trace.PS)) {
        Trace.trFFDC(Trace.PS, this, method, "ERROR: message create failed");
        Trace.trFFDC(Trace.PS, this, method, e);
      }
    }

    if (Trace.isEntryExitActive(Trace.PS)) {
      Trace.trExit(Trace.PS, this, method);
    }

    return msgInfo;

  }

  /**
   * returns true if Dsm_option is "sequential" 
   * @return true if Dsm_option is "sequential" 
   * 
   */
  protected boolean isSequentialClass(Object col)
  {
	  String method = "isSequentialClass";
	  // col must be a DsmColumnBean, or the cast throws ClassCastException.
	  DsmColumnBean dsmCol = (DsmColumnBean)col;
	  boolean result = false;

	  if (Trace.isEntryExitActive(Trace.PS)) 
	    Trace.trEntry(Trace.PS, this, method);
	  
	  // The value is cast to DsmMessageBean only for type 8 columns. Any other column type gives
	  // false without reading the value.
	  if (dsmCol.getType() == DsmColumnBean.TYPE_MESSAGE)
	  {
		  DsmMessageBean dsmMsg = (DsmMessageBean) dsmCol.getValue();
		  if (dsmMsg.getMessage() == _sequentialType)
			  result = true;
	  }
	  		  
	  if (Trace.isEntryExitActive(Trace.PS))
	    Trace.trExit(Trace.PS, this, method, "result: " + result);	  
	  return (result);
  }

}
