/*
 * Runs one or more administrative command strings through the DsmAdminAPI attached to the portlet
 * session, and can copy the first result table's values either into JSP page attributes or into a
 * map kept on this object. The API is found through the session's connection token and
 * DsmConnectionManager, and is then asked to execute the commands. Depending on the mode passed
 * in, column values, formatted values, message numbers, aggregate column beans and concatenated
 * status messages are stored under keys built from the column id. After a SAVE call, the getter
 * methods read back what that call stored.
 */
package com.syrerio.dsm.snapin.util;

import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmExecuteBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;

import java.util.HashMap;
import java.util.Locale;

import javax.servlet.jsp.PageContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * An instance keeps the map filled by its most recent SAVE call, so the getters keep returning
 * that call's values until another SAVE call replaces the map.
 */
public class DsmCommand implements DsmConstants
{
  /**
   * These mode values are compared with == in execute, so callers must pass these constants
   * themselves and not equal strings built elsewhere.
   */
  public final static String STORE_IN_PAGE     = "PAGE";
  public final static String SAVE_RESULTS      = "SAVE";
  public final static String RETURN_RESULTS    = "RETURN";
  /**
   * Prefixes joined directly to a column id; for example, a message column "STATUS" is stored
   * under "STATUS" and "MSGNUMSTATUS".
   */
  public final static String RESULT_MESSAGES   = "RESULTMESSAGE";
  public final static String MSGNUM            = "MSGNUM";
  public final static String FORMATTED         = "FORMATTED";
  public final static String AGGREGATE         = "AGGREGATE";

  /**
   * Holds the values stored by the last SAVE call; it stays null until the first SAVE call.
   */
  private HashMap _results = null;

  /** The result bean returned from the last execution */
  private DsmResultBean _resultBean = null;

  public DsmCommand()
  {
  }

  /**
   * Wraps the single command in a one-element array, so the multi-command rules below apply to it
   * too.
   */
  public DsmResultBean execute(String cmdString, String putResults,
                               PortletRequest request,
                               PageContext pageContext)
  {
    String[] cmds =
    {
      cmdString
    };
    return execute(cmds, putResults, request, pageContext);
  }

  /**
   * Returns the API's result bean, or null when there are no commands, no session, no connection
   * or API, a PAGE store with no page context, a multi-command store, or a malformed value column.
   */
  public DsmResultBean execute(String[] cmdStrings, String putResults,
                               PortletRequest request,
                               PageContext pageContext)
  {
    /* executed a DSM command and optionally saved the results in the provided context */

    DsmAdminAPI myDsm = null; // Get from session
    DsmResultBean dsmResults = null;
    String methodName = "execute";
    String connToken = null;
    Locale locale = request.getLocale();
    PortletSession session = request.getPortletSession();
    // Counted before the null check so that the later one-command rule can use it.
    int numCmds = (cmdStrings == null) ? 0 : cmdStrings.length;

    Trace.trEntry(Trace.UTIL, this, methodName);

    if (cmdStrings == null)
    {
      Trace.trFFDC(Trace.UTIL, this, methodName, "No command string to execute");

      /* return a null indicating an invalid command string */
      return null;
    }

    // The chain is session token, then connection, then API; a gap at any step leaves myDsm null
    // and ends in the no-connection branch.
    if (session != null)
    {
      // Retrieve the API from the session area
      connToken = (String) session.getAttribute(CN_CONNECTION_TOKEN);

      if (connToken != null)
      {
        DsmConnection conn = DsmConnectionManager.getConnection(connToken);

        if (conn != null)
        {
          myDsm = conn.getDsmAdminApi();
        }
      }

      if (myDsm != null)
      {
        // The whole command array is sent in one execute request.
        DsmExecuteBean dsmExec = new DsmExecuteBean(2, cmdStrings, false);

        dsmResults = myDsm.execute(dsmExec);

        _resultBean = dsmResults;

        // Only SAVE replaces the map; in RETURN mode the map from an earlier SAVE stays readable
        // through the getters.
        if (putResults == SAVE_RESULTS)
        {
          _results = new HashMap();
        }

        // These checks run in order, and storing happens only when the bean is present, the page
        // context is usable, the return code is zero and exactly one command ran.
        if (dsmResults == null)
        {
          if (Trace.isTraceActive(Trace.UTIL))
          {
            Trace.trPrintf(Trace.UTIL, this, methodName, "No results were produced from ADMINAPI for cmd: " + cmdStrings[0]);
          }
        }
        else if ((putResults == STORE_IN_PAGE) && (pageContext == null))
        {
          Trace.trFFDC(Trace.UTIL, this, methodName, "ERROR: Attempt to store '" + cmdStrings[0] + " ' command results in a PageContext which is null");
          dsmResults = null;
        }
        else if (dsmResults.getErrorCode() != 0)
        {
          // A failed command's bean is still returned to the caller so it can read the code, but
          // nothing is stored.
          Trace.trPrintf(Trace.UTIL, this, methodName, "ERROR: Command '" + cmdStrings[0] + "' failed, rc=" + dsmResults.getErrorCode());
        }
        else if ((putResults != RETURN_RESULTS) && (numCmds != 1))
        {
          /* check that we can only save results for one command */
          Trace.trFFDC(Trace.UTIL, this, methodName, "ERROR: Cannot store command results when executing multiple commands");
          // The commands have already run at this point; only their results are withheld.
          dsmResults = null;
        }
        else if (putResults != RETURN_RESULTS)
        {
          StringBuffer msgText = new StringBuffer(1024);

          Trace.trPrintf(Trace.UTIL, this, methodName, "Command: " + cmdStrings[0] + ". Storing results in page context");

          // The result array can mix table beans and message beans, and each kind is handled
          // separately below.
          Object[] results = dsmResults.getResult();
          int numResults;
          if (results != null)
          {
            numResults = results.length;
          }
          else
          {
            numResults = 0;
          }

          // Now run through the columns inserting the results
          // as attributes in the page context, using the column
          // CN as the attribute name.
          for (int lIdx = 0; lIdx < numResults; lIdx++)
          {
            Object item = results[lIdx];

            if (item instanceof DsmTableBean)
            {
              DsmTableBean dsmTable = (DsmTableBean) item;
              int cols = dsmTable.getNumCols();

              // 2-D array of headers and values from API
              Object[][] table = dsmTable.getTable();

              // Row 0 holds the headers and row 1 the values; only row 1 is read, and a table with
              // fewer than two rows stores nothing.
              if (table.length >= 2)
              {
                // Now add all columns to the context with column CN as
                // the name and column value as the value.
                for (int i = 0; i < cols; i++)
                {

                  Object columnValue;
                  String columnId;
                  String stringValue;
                  String stringHeader;
                  int msgNum;
                  int columnType;

                  // Returning here leaves any attributes already stored for earlier columns in
                  // place.
                  if ((table[1][i] == null) || (!(table[1][i] instanceof DsmColumnBean)))
                  {
                    Trace.trFFDC(Trace.UTIL, this, methodName, "DsmColumnBean is null or not a valid column for column " + i + "of command " + cmdStrings[0]);
                    return null;
                  }

                  columnValue = ((DsmColumnBean) table[1][i]).getValue();
                  columnId = ((DsmColumnBean) table[1][i]).getColId();
                  columnType = ((DsmColumnBean) table[1][i]).getType();

                  stringHeader = "";
                  stringValue = "";
                  msgNum = 0;

                  // Column type 9 is an aggregate column
                  if (columnType == 9)
                  {
                    // Save the formatted value and the aggregate column bean.
                    if (putResults == STORE_IN_PAGE)
                    {
                      // The raw aggregate bean is kept so that getAggregateColumn can later call
                      // getAggregate on it.
                      pageContext.setAttribute(FORMATTED + columnId, DsmServerUtils.getColumnValue(table, 1, i, locale));
                      pageContext.setAttribute(AGGREGATE + columnId, table[1][i]);
                    }
                    else
                    {
                      _results.put(FORMATTED + columnId, DsmServerUtils.getColumnValue(table, 1, i, locale));
                      _results.put(AGGREGATE + columnId, table[1][i]);
                    }
                  }
                  else
                  {
                    // Now we know it's a single value column
                    if (columnValue instanceof String)
                    {
                      // A plain string column is stored twice: raw under its id and formatted
                      // under FORMATTED plus its id.
                      stringValue = (String) columnValue;

                      if (putResults == STORE_IN_PAGE)
                      {
                        pageContext.setAttribute(columnId, stringValue);
                        pageContext.setAttribute(FORMATTED + columnId, DsmServerUtils.getColumnValue(table, 1, i, locale));
                      }
                      else
                      {
                        _results.put(columnId, stringValue);
                        _results.put(FORMATTED + columnId, DsmServerUtils.getColumnValue(table, 1, i, locale));
                      }
                    }
                    else if (columnValue instanceof DsmMessageBean) // message object
                    {
                      // A message column stores its default text and its message number but no
                      // formatted value, so getFormattedColumn returns null for it; values of any
                      // other type are not stored.
                      msgNum = ((DsmMessageBean) columnValue).getMessage();
                      stringValue = ((DsmMessageBean) columnValue).getDefault();

                      if (putResults == STORE_IN_PAGE)
                      {
                        pageContext.setAttribute(columnId, stringValue);
                        pageContext.setAttribute(MSGNUM + columnId, new Integer(msgNum));
                      }
                      else
                      {
                        _results.put(columnId, stringValue);
                        _results.put(MSGNUM + columnId, new Integer(msgNum));
                      }
                    }
                  }

                  // The header is only used for the trace line below.
                  if ((table[0][i] != null) && (table[0][i] instanceof DsmMessageBean))
                  {
                    stringHeader = ((DsmMessageBean) table[0][i]).getDefault();
                  }

                  Trace.trPrintf(Trace.UTIL, this, methodName, "Column " + columnId + ", Header " + stringHeader + ", returned " + stringValue);
                } // end for loop thru all the columns
              }
            }

            // If the message was also returned, save that as well.
            // Multiple status messages are concatenated.
            else if (item instanceof DsmMessageBean)
            {
              DsmMessageBean msg = (DsmMessageBean) item;
              // Messages are appended with no separator, so "A" followed by "B" is stored as "AB".
              msgText.append(msg.getDefault());
            }
          } // end for loop thru result bean

          // If message text was returned then store it.
          if (msgText.length() > 0)
          {
            if (putResults == STORE_IN_PAGE)
            {
              pageContext.setAttribute(RESULT_MESSAGES, msgText.toString());
            }
            else
            {
              _results.put(RESULT_MESSAGES, msgText.toString());
            }
          }
          else
          // Before exiting, clear any command results from a prior invocation
          {
            // In SAVE mode the map was just created, so this removal only affects page context
            // attributes left by an earlier call.
            if (putResults == STORE_IN_PAGE)
            {
              pageContext.removeAttribute(RESULT_MESSAGES);
            }
            else
            {
              _results.remove(RESULT_MESSAGES);
            }
          }
        }

      }

      else
      {
        /* No connection attached to the session */
        Trace.trFFDC(Trace.UTIL, this, methodName, "No Connection is attached to the session. Cmd " + cmdStrings[0] + " failed");

        return null;
      }

    }
    else
    /* case where session is null */
    {
      Trace.trFFDC(Trace.UTIL, this, methodName, "Not a valid portlet session.");
      return null;
    }

    Trace.trExit(Trace.UTIL, this, methodName, "returning results are "
        + ((dsmResults == null) ? "not valid" : "valid"));

    return dsmResults;
  }

  /**
   * Returns null when no SAVE call has run or the column was not stored; the value comes from the
   * last SAVE call only.
   */
  public String getResultColumn(String resultColumn)
  {
    if (_results != null)
    {
      return (String) _results.get(resultColumn);
    }
    return null;
  }

  public int getResultMsgNum(String resultColumn)
  {
    if (_results != null)
    {
      // A missing entry also returns 0, so 0 cannot tell a stored zero from an absent column.
      Integer msgNum = (Integer) _results.get(MSGNUM + resultColumn);
      if (msgNum != null)
      {
        return msgNum.intValue();
      }
    }
    return 0;
  }

  public String getFormattedColumn(String resultColumn)
  {
    if (_results != null)
    {
      return (String) _results.get(FORMATTED + resultColumn);
    }
    return null;
  }

  public Object[] getAggregateColumn(String resultColumn)
  {
    if (_results != null)
    {
      // Only aggregate columns are stored under this prefix, so other columns give null here.
      DsmColumnBean column = (DsmColumnBean) _results.get(AGGREGATE + resultColumn);
      if (column != null)
      {
        return column.getAggregate();
      }
    }
    return null;
  }

  /**
   * Holds the concatenated status messages from the last SAVE call, or null when that call
   * returned none.
   */
  public String getResultMessages()
  {
    if (_results != null)
    {
      return (String) _results.get(RESULT_MESSAGES);
    }
    return null;
  }
}
