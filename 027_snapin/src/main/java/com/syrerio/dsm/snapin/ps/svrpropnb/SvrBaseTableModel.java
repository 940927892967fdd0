package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.ArrayList;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletSession;

/**********************************************************
 * FUNCTION:  Base class for tableview JSPs.
 *
 * @see TpvwExtendedTableModel
 ***********************************************************/

public abstract class SvrBaseTableModel extends TpvwExtendedTableModel
                                        implements DsmConstants, RC, DsmRC, SvrPropNbConstants {

  protected MessageInfo _results = null;     // last cmd result message
  protected int _lastError = 0;              // last cmd error
  /**
   * These are the message beans from the last failed performCmd. The field is null after a
   * success, or when the failed result held no message beans.
   */
  protected ArrayList _msgBeans = null;
  protected Locale _locale = Locale.getDefault();

  /**
   * Sets the locale
   * @param locale
   *          The locale for the user making the request
   */
  public void setLocale(Locale locale)
  {
    _locale = locale;
  }

  /**
   * Returns the locale for the current user
   * @return _locale
   *           The locale
   */
  public Locale getLocale()
  {
    return _locale;
  }

  /**
   * get the last result
   * @return _results
   *           The last command's result
   */
  public MessageInfo getResult() {
    return _results;
  }

  /**
  * get the msgBeans from the last cmd if any
  * @return msgBeans ArrayList
  */
  public ArrayList getMsgBeans() {
    return _msgBeans;
  }

  /**
   * set noconnection error
   */
  public void setResultNoConnection() {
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
     * performcommand and return table bean
     * @param cmd the command to execute
     * @param session
     *          PortletSession session
     * @return DsmTableBean
     *           The table of information returned from the command
     */
    protected DsmTableBean performCmd(String cmd, PortletSession session) {
      String method = "performCmd";
      String qCmd[] = { cmd };
      DsmServerUtils server = new DsmServerUtils(session);
      DsmTableBean dsmTable = null;
      String[] inserts = { "" };
      Object[] resultArr;
      int rc = 0;
      int i;

      if (Trace.isEntryExitActive(Trace.PS)) {
        Trace.trEntry(Trace.PS, this, method);
      }

      // Cleared before each call so a success leaves no error code or message beans from an
      // earlier command.
      _lastError = 0;
      _results = null;
      _msgBeans = null;

      DsmResultBean dsmResults = server.performCmd(session, qCmd);

      if (dsmResults != null) {
        _lastError = dsmResults.getErrorCode();
        if (_lastError != 0) {
          _results = DsmRCMessages.createMessage(_lastError, _locale, cmd);

          if (_results == null) {
            inserts[0] = Integer.toString(_lastError);
            _results = createMessage("MSG_EXECUTE_CMD_FAILED", inserts);
          }

          // Check out result array and save any message beans for further processing by caller
          resultArr = dsmResults.getResult();
          // Message beans are collected only on failure, so the caller can show the server's own
          // messages beside _results.
          _msgBeans = new ArrayList();
          for (i = 0; i < resultArr.length; i++) {
            if (resultArr[i] instanceof DsmMessageBean) {
              _msgBeans.add(resultArr[i]);
            }
          }

          // An empty list is turned back into null, matching the reset above. Callers test for
          // null, not for size.
          if (_msgBeans.size() == 0) { // if none, set back to null
            _msgBeans = null;
          }

        } else {
          // A zero error code with no table is turned into code 4 with its message, so callers
          // still see a failure.
          dsmTable = DsmServerUtils.getTableBean(dsmResults);
          if (dsmTable == null) {
            _lastError = 4;
            _results = DsmRCMessages.createMessage(_lastError, _locale, cmd);
          }
        }
      }

      else
      {
        // A missing result bean gets the same code and message as setResultNoConnection.
        _results = createMessage("MSG_NO_TSM_CONNECTION", null);
        _lastError = 34;
      }

      if (Trace.isEntryExitActive(Trace.PS)) {
        Trace.trExit(Trace.PS, this, method);
      }

      // This is null whenever _lastError is nonzero, so callers should check getLastError,
      // getResult or getMsgBeans first.
      return dsmTable;

    } // PerformCMD

  /**
   * parse out table bean from dsmResults
   * @return dsmTable
   *         Bean of column/row info from query
   */
  public DsmTableBean getTableBean(DsmResultBean dsmResults) {
    // The one-argument form passes 1 as the table selector.
    return DsmServerUtils.getTableBean(dsmResults, 1);
  }

  /**
   * parse out table bean from dsmResults
   * @return dsmTable
   *         Bean of column/row info from query
   */
  public DsmTableBean getTableBean(DsmResultBean dsmResults, int whichTable) {
    return DsmServerUtils.getTableBean(dsmResults, whichTable);
  }

  /**
   * makes a call to retrieve the index for the specified columnNames
   * @return int array of values for names
   */
  public int[] getColumnDesc(int[] columnNames, DsmTableBean dsmTable) {
    return DsmServerUtils.getColumnDesc(columnNames, dsmTable);
  }

  /**
   * makes a call to retrieve the index for the specified columnNames
   * @return int array of values for names
   */
  public int[] getColumnDesc(String[] columnNames, DsmTableBean dsmTable) {
    return DsmServerUtils.getColumnDesc(columnNames, dsmTable);

  }

  /**
  * makes a call to retrieve the value for the specified Object
  * @param table - table rows
  * @param row
  * @param column
  * @return string value
  */
  public String getColumnValue(Object[][] table, int row, int column) {
    return DsmServerUtils.getColumnValue(table, row, column);
  }

  /**
   * makes a call to retrieve the value for the specified Object
   * @param table - table rows
   * @param row
   * @param column
   * @param locale
   * @return string value
   */
  public String getColumnValue(Object[][] table, int row, int column, Locale locale) {
    return DsmServerUtils.getColumnValue(table, row, column, locale);
  }

  /**
   * create messageInfo object
   * @param errMsg String of error message to be made from msg labels
   * @param inserts  array of strings to be substituted into the msg
   * @return MessageInfo object previously created
   *           msg previously created
   */
  protected MessageInfo createMessage(String errMsg, Object[] inserts) {
    MessageInfo msgInfo = null;
    String method = "createMessage";

    if (Trace.isEntryExitActive(Trace.PS)) {
      Trace.trEntry(Trace.PS, this, method, "errMsg: " + errMsg);
    }

    try {
      // The text is looked up by key in the Messages bundle for _locale. A failed construction is
      // only traced, so callers must accept a null result.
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

}
