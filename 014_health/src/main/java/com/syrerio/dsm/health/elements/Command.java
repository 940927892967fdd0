package com.syrerio.dsm.health.elements;

import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.health.scope.ArrayScopeObj;
import com.syrerio.dsm.health.scope.MessageScopeObj;
import com.syrerio.dsm.health.scope.ScopeManager;
import com.syrerio.dsm.health.scope.TableScopeObj;
import com.syrerio.dsm.health.util.DataTypes;
import com.syrerio.dsm.health.util.RC;
import com.syrerio.dsm.health.util.Trace;

import org.xml.sax.Attributes;

/**
 * The command is used to access the data that will be used for the health report.
 * The the command is expected to set the _id. This is how the command's results
 * will be stored in the scope.
 */
public class Command implements RC
{
  private String _id=null;
  private String _cmd=null;
  private String _scopeId=null;
  /**
   * Stays in effect unless constructFromAttributes sees a "failureResolution" attribute; an
   * unrecognised value also gives FAIL_RES_NO_OBJ.
   */
  private int _failureResolution=FAIL_RES_NO_OBJ;
  public static final String TABLE_SCOPE="_tables";
  public static final String MESSAGE_SCOPE="_msgs";
  public static final int FAIL_RES_STOP=1;
  public static final int FAIL_RES_GO=2;
  public static final int FAIL_RES_NO_OBJ=3;

  /**
   * Create an empty Command object.
   * <p>
   */
  public Command()
  {
  }

  /**
   * This is used to read the command parameters in. This is an example of
   * a command xml statement:</p>
   * <pre>
   * &lt;command id="servers"&gt;select * from iem.nodes&lt;/command&gt;
   * </pre>
   *
   * @param attribs the attributes of the command element
   *
   * @return 0 always.
   */
  public int constructFromAttributes(Attributes attribs)
  {
    // "id" wins over "name". If neither is present, _id keeps its current value, which is null on
    // a new object.
    String value = attribs.getValue("id");
    if (value == null)
        value = attribs.getValue("name");

    if (value != null)
        _id = value;

    // failure resolution is an optional statement
    value = attribs.getValue("failureResolution");
    if (value != null)
    {
      // Matching ignores case, so "STOP" and "Go" are accepted.
      if (value.equalsIgnoreCase("stop"))
          _failureResolution = Command.FAIL_RES_STOP;
      else
      if (value.equalsIgnoreCase("go"))
          _failureResolution = Command.FAIL_RES_GO;
      else          // no object
      _failureResolution = Command.FAIL_RES_NO_OBJ;
    }
    else           // no object
    _failureResolution = Command.FAIL_RES_NO_OBJ;

    return 0;
  }

  /**
   * Perform the actual execution of the command elment. It is expected that
   * a value is returned and stored in the scope object as well.
   *
   * @param adminApi database for the DSM broker
   * @param scope scope manager object
   *
   * @return One of the following results will be returned:
   *    0    - command executed and results stored (or no results).<br>
   *    1200 - there is no command to execute.<br>
   *    1201 - execution of the command failed.
   */
  public int evaluate(DsmAdminAPI adminApi, ScopeManager scope)
  {
    // This one-element array is reused for the column-type query by replacing its only element.
    String[] cmds = new String[]{_cmd};
    Trace.trEntry(Trace.ELEMENT, this, "evaluate");

    // Returns before anything is sent to the admin API, and nothing is put in the scope.
    if (_cmd == null)
    {
      Trace.trExit(Trace.ELEMENT, this, "evaluate", "No command to execute");
      return RC_NO_CMD;
    }

    // Execute the command and get the results. The expected results
    // are some type of array. We know that this is supposed to be at
    // the least a table bean or message bean object.
    DsmExecuteBean deb = new DsmExecuteBean(2,cmds, false);
    DsmResultBean results = adminApi.execute(deb);

    // check to see if the execution of the command was okay.
    int rc = results.getErrorCode();
    // A nonzero rc does not always fail; failOnResult decides from _failureResolution.
    if (failOnResult(rc))
    {
      Trace.trFFDC(Trace.ELEMENT, this, "evaluate", "Command failed to execute, rc = " + rc);
      Trace.trExit(Trace.ELEMENT, this, "evaluate");
      return RC_EXECUTE_FAILURE;
    }

    // A null result returns 0 with nothing stored, so later lookups by this id find nothing.
    Object[] values = results.getResult();

    // Now start dealing with the results and add the results as an
    // array scope object. If there is only one member of the array,
    // then please store just that object.
    if (values == null)
    {
      Trace.trExit(Trace.ELEMENT, this, "evaluate", "No results");
      return 0;           // no results found
    }
    Trace.trPrintf(Trace.ELEMENT, this, "evaluate", "Adding " + values.length +
      " to the scope id " + _scopeId);

    // now checking the size of the array of objects, if there is exactly
    // one object then we need to store the object directly.
    if(values.length == 1)
    {
       Trace.trPrintf(Trace.ELEMENT, this, "evaluate", "Dealing with the single bean object");

       // now we need to turn around and store the object in the scope object
       if(values[0] instanceof DsmTableBean)
       {
          // A single result is stored under _id itself, with no "_tables" or "_msgs" suffix.
          // Anything that is not a DsmTableBean is cast to DsmMessageBean.
          TableScopeObj table  = new TableScopeObj();
          table.setId(_id);
          table.setValue((DsmTableBean)values[0]);


          // Now we are going to check to see if this was a select statement,
          // if it is a select, then a second command must be run in order to
          // get the actual database type from the table.
          if(_cmd.toLowerCase().startsWith("select"))
          {
               // Null when the command has no FROM; the table is then stored without data types.
               String dataCmd = GenerateColumnQuery();
               if(dataCmd != null)
               {
                  // Run the column query to find the data types of the table.
                  cmds[0] = dataCmd;

                  Trace.trPrintf(Trace.ELEMENT, this, "evaluate", "Attempting to determine the data types of the SQL table");
                  deb = new DsmExecuteBean(2,cmds, false);
                  DsmResultBean dataResults = adminApi.execute(deb);


                  // make sure that the results are okay.
                  rc = dataResults.getErrorCode();
                  Object[] dataValues = dataResults.getResult();
                  // A failed type query does not fail the command. The table is still stored
                  // below, just without data types.
                  if( (rc == 0) && (dataValues != null) && (dataValues.length > 0) &&
                      (dataValues[0] instanceof  DsmTableBean))
                  {
                       Trace.trPrintf(Trace.ELEMENT, this, "evaluate", "Adding data types to the table scope object");
                       table.setDataTypes((DsmTableBean)dataValues[0]);
                  }
                  else
                     Trace.trPrintf(Trace.ELEMENT, this, "evaluate", "Unable to determine the data types of the table, rc=" + rc + "\n" +
                                      dataResults.toString());
               }
          }
          Trace.trPrintf(Trace.ELEMENT, this, "evaluate", "Adding table " + table.getId() +
              " to scope id " + _scopeId);
          scope.putObject(_scopeId, table.getId(), table);
       }
       else
       {
          MessageScopeObj msg  = new MessageScopeObj();
          msg.setId(_id);
          msg.setValue((DsmMessageBean)values[0]);

          Trace.trPrintf(Trace.ELEMENT, this, "evaluate", "Adding message " + msg.getId() +
                 " to scope id " + _scopeId);
          scope.putObject(_scopeId, msg.getId(), msg);
       }
    }
    else
    {
       // Any count other than one comes here, including an empty array. Both array objects are
       // always stored, even if empty. For id "servers" the keys are "servers_tables" and
       // "servers_msgs".
       ArrayScopeObj tables = new ArrayScopeObj(DataTypes.DT_TABLE_ARRAY);
       ArrayScopeObj msgs = new ArrayScopeObj(DataTypes.DT_MESSAGE_ARRAY);
       Trace.trPrintf(Trace.ELEMENT, this, "evaluate", "Dealing with muiltiple bean objects.");

       tables.setId(_id+TABLE_SCOPE);
       msgs.setId(_id+MESSAGE_SCOPE);

       // go through and find the different type of objects and put them in
       // the separate array objects.
       for(int i=0;i < values.length;i++)
       {
            if (values[i] instanceof DsmTableBean)
                  tables.addValue((DsmTableBean)values[i]);
            else
                  msgs.addValue((DsmMessageBean)values[i]);
       }

       // Now we add the objects to the scope object
       scope.putObject(_scopeId, tables.getId(), tables);
       scope.putObject(_scopeId, msgs.getId(), msgs);
    }

    Trace.trExit(Trace.ELEMENT, this, "evaluate");
    return 0;
  }

  /**
   * Get the command parameter.
   */
  public String getCmd()
  {
    return _cmd;
  }

  /**
   * Get the id for the command!
   */
  public String getId()
  {
    return _id;
  }

  /**
   * set the command!
   */
  public void setCmd(String cmd)
  {
    _cmd = cmd;
  }

  /**
   * Set the id.
   */
  public void setId(String id)
  {
    _id = id;
  }

  /**
   * Get the scope id name.
   */
  public String getScopeId()
  {
    return _scopeId;
  }

   /**
   * Set the scope id name.
   */
  public void setScopeId(String scopeId)
  {
    _scopeId = scopeId;
  }

  /**
   * Based on the failure resolution attribute, the execution of the command
   * will return a failure if the result code contains a bad return code.
   */
  private boolean failOnResult(int rc)
  {
    boolean fail=false;

    Trace.trPrintf(Trace.ELEMENT, this, "failOnResult", "Failure resolution is "
        + _failureResolution + " rc is " + rc);

    // rc 0 never fails. STOP fails on any nonzero rc. GO never fails. NO_OBJ, and any other
    // setting, lets only rc 11 through.
    if (rc != 0)
    {
      if(_failureResolution == FAIL_RES_STOP)
      {
          Trace.trPrintf(Trace.ELEMENT, this, "failOnResult", "Failing this command");
          fail = true;
      }
      else if( (_failureResolution == FAIL_RES_GO) ||
                 (rc == 11) )
      {
          // do nothing
      }
      else
      {
          Trace.trPrintf(Trace.ELEMENT, this, "failOnResult", "Failing this command, item not found only condition.");
          fail = true;
      }
    }

    Trace.trExit(Trace.ELEMENT, this, "failOnResult", "Final decision " + fail);
    return fail;
  }


  /** This routine is used to convert a sql statement into a generated query used to
   * determine the data types of the returned values (It is assumed that the user will
   * perform a select statement).
   *
   * @return The statement used to obtain the data types of the returned sql table values.
   */
  private String GenerateColumnQuery()
  {
      final  String method = "GenerateColumnQuery";
      // The table name found below is appended and closed with a quote, giving one query against
      // the syscat.columns catalog.
      String query="select colname, typename from syscat.columns where tabname='";
      int start=0;
      int end=0;

      Trace.trEntry(Trace.ELEMENT, this, method);

      // find the word after FROM. That will be the name of the table.
      // If there are multiple table names supplied, then the first table
      // name will be what is supplied
      String upperCmd = _cmd.toUpperCase();
      // Both the search and the extracted name use the upper-cased command, so the name in the
      // generated query is upper case.
      int idx = upperCmd.indexOf("FROM");
      if(idx == -1)
      {
          Trace.trExit(Trace.ELEMENT, this, method, "Unable to locate the table name in " + upperCmd);
          return null;            // bail
      }

      // Now we need to find the start of the table name. This will be the
      // first non whitespace.
      idx += 5;
      // idx now sits five characters past the start of FROM, one past the character that follows
      // it. Example: for "SELECT * FROM NODES WHERE X=1", FROM is at 9, so idx is 14, the 'N'.
      while(Character.isWhitespace(upperCmd.charAt(idx)))
           idx++;
      start = idx;

      // Now we have found the start of the table name, the end is just
      // before WHERE (or the end of the command), with trailing whitespace skipped.
      idx = upperCmd.indexOf("WHERE", start);
      if (idx == -1)
           idx = upperCmd.length() - 1;
      else
          idx--;

      // Backs over whitespace before WHERE. In the example, WHERE is at 20, idx starts at 19 (a
      // space) and stops at 18, so end is 19 and the name is substring(14,19) = "NODES".
      while(Character.isWhitespace(upperCmd.charAt(idx)))
           idx--;
      end = idx+1;

      // extract out the name of the table.
      Trace.trPrintf(Trace.ELEMENT, this, method, "Start index is " + start +
                   " end index is " + end);

      String table = upperCmd.substring(start,end);
      Trace.trPrintf(Trace.ELEMENT, this, method, "table name(s) is the following " + table);

      // Now we want to make sure that if there are multiple table names,
      // we just pick the first one.
      idx = table.indexOf(',');
      if(idx != -1)
      {
         Trace.trPrintf(Trace.ELEMENT, this, method, "Detecting multiple table name(s), removing all but the first.");
         // Only the first listed table is queried; "NODES,ADMINS" becomes "NODES".
         table = table.substring(0,idx);
      }

      Trace.trPrintf(Trace.ELEMENT, this, method, "Final table name is " + table);
      query += (table + "'");
      Trace.trExit(Trace.ELEMENT, this, method, "Generate query is " + query);

      return query;
  }

  public String toString()
  {
    StringBuffer sb=new StringBuffer("Command[");
    sb.append("id=");
    sb.append(_id);
    sb.append(", scopeId=");
    sb.append(_scopeId);
    sb.append(", command=(");
    sb.append(_cmd);
    sb.append(")]");

    return sb.toString();
  }

}
