package com.syrerio.dsm.adminapi.parse;

import com.syrerio.dsm.adminapi.api.DsmParameterBean;
import com.syrerio.dsm.adminapi.util.RC;
import com.syrerio.dsm.adminapi.util.Trace;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.ListIterator;

import org.xml.sax.Attributes;

/**
 * The Operation class represents a command operation and
 * the list of its (keyword/positional) parameters.
 */
public class Operation implements RC {

  private ArrayList _parameters = new ArrayList();
  private String _opName = null;

  /**
   * Sets the operation name from the element attributes.
   * @param atts the attributes of the operation element.
   * @return a valid return/reason code.
   */
  public int constructFromAttribs(Attributes atts)  {

    // atts must not be null. When id is missing, the name stays null and 103 is returned.
    _opName = atts.getValue("id");
    if (_opName == null) {
      if (Trace.isTraceActive(Trace.PARSE))
        Trace.trPrintf(Trace.PARSE, this,
                       "constructFromAttribs",
                       "Operation element is missing id attribute.");
      return 103;
    }

    return 0;
  }

  public String getName() {
    return _opName;
  }

  /**
   * addParameter
   *    simple adder method for the a made parameter
   *
   * @access  public
   *
   * @param  Parameter
   *
   */
  public void addParameter(Parameter p)
  {
    if (_parameters != null) _parameters.add(p);
  }


  /**
   * updateValues
   *    updates the parameter (keyword/positional) values
   * based on the array of beans.
   *
   * @access  public
   * @param   DsmParameterBean[] bean collection
   * @return  int return/reason code
   */
  public int updateValues(DsmParameterBean[] parmBeans)
  {
    Parameter parm = null;
    int rc = 0;

    if (_parameters == null || _parameters.isEmpty())
    {
      if (Trace.isTraceActive(Trace.PARSE))
        Trace.trPrintf(Trace.PARSE,
                       this,
                       "updateValues",
                       "Parameter list is empty.");
      // 105 is returned both for an empty parameter list and for an empty bean array.
      return 105;
    }

    if (parmBeans == null || parmBeans.length < 1)
    {
      if (Trace.isTraceActive(Trace.PARSE))
        Trace.trPrintf(Trace.PARSE,
                       this,
                       "updateValues",
                       "Parameter bean list is empty.");
      return 105;
    }

    Hashtable pHash = new Hashtable();
    for (int i = 0; i < parmBeans.length; i++)
    {
      // A later bean with the same name replaces an earlier one. Hashtable throws
      // NullPointerException for a null name.
      pHash.put(parmBeans[i].getName(),parmBeans[i]);
    }

    ListIterator li = _parameters.listIterator();
    DsmParameterBean bean = null;

    boolean error = false;
    // The loop stops at the first failed update. Later parameters keep their old values, and their
    // beans keep whatever error code they had.
    while (li.hasNext() && !error)
    {
      parm = (Parameter) li.next();

      if (parm instanceof Positional)
      {
        Positional pos = (Positional) parm;
        // Positionals that cannot be modified are skipped, and convertParamsToBeans creates no
        // bean for them.
        if (!pos.canModify()) continue;
      }

      // See if we can retrieve a bean for this parameter...
      bean = (DsmParameterBean) pHash.get(parm.getName());

      // Here bean names must match parameter names exactly, while validateValues matches them
      // case-insensitively. A parameter without a matching bean keeps its value.
      if (bean != null)
      {
        // Ok, we have a bean, now lets update the parameter value
        rc = parm.setValue(bean.getValue());

        // If the set failed, set the bean error code and stop
        if (rc != 0)
        {
          if (Trace.isTraceActive(Trace.PARSE))
            Trace.trPrintf(Trace.PARSE,
                           this,
                           "updateValues",
                           "Parameter " + parm.getName() + " updated resulted in an error.");
          bean.setError(MapRc(rc));
          // 107 reports that an update failed; the bean carries the code mapped by MapRc.
          rc = 107;
          error = true;
        }
        else
          bean.setError(DsmParameterBean.PARM_IS_OK);
      }
    }
    // Returns 0 when every matched update succeeded or when no bean matched at all.
    return rc;
  }


  /**
   * validateValues
   *    validates the parameter (keyword/positional) values
   * based on the array of beans.
   *
   * @access  public
   * @param   DsmParameterBean[] bean collection
   * @return  int return/reason code
   */
  public int validateValues(DsmParameterBean[] parmBeans)
  {
    Parameter parm = null;
    int tempRc = 0;
    int rc = 0;

    if (_parameters == null || _parameters.isEmpty())
    {
      if (Trace.isTraceActive(Trace.PARSE))
        Trace.trPrintf(Trace.PARSE,
                       this,
                       "validateValues",
                       "Parameter list is empty.");
      return 105;
    }

    if (parmBeans == null || parmBeans.length < 1)
    {
      if (Trace.isTraceActive(Trace.PARSE))
        Trace.trPrintf(Trace.PARSE,
                       this,
                       "validateValues",
                       "Parameter bean list is empty.");
      return 105;
    }

    Hashtable pHash = new Hashtable();
    for (int i = 0; i < parmBeans.length; i++)
    {
      String s = parmBeans[i].getName();
      pHash.put(s.toLowerCase(),parmBeans[i]);
    }

    ListIterator li = _parameters.listIterator();
    DsmParameterBean bean = null;

    // Unlike updateValues, this checks every parameter. Each matched bean ends with its own error
    // code, and rc is 107 if any one failed.
    while (li.hasNext())
    {
      parm = (Parameter) li.next();

      if (parm instanceof Positional)
      {
        Positional pos = (Positional) parm;
        if (!pos.canModify()) continue;
      }

      // See if we can retrieve a bean for this parameter...
      bean = (DsmParameterBean) pHash.get(parm.getName().toLowerCase());

      if (bean != null)
      {
        // Ok, we have a bean, now lets validate the parameter value
        tempRc = parm.validateValue(bean.getValue());

        // If the validation failed, set the bean error code and continue
        if (tempRc != 0)
        {
          if (Trace.isTraceActive(Trace.PARSE))
            Trace.trPrintf(Trace.PARSE,
                           this,
                           "validateValues",
                           "Parameter " + parm.getName() + " validated resulted in an error.");
          bean.setError(MapRc(tempRc));
          rc = 107;
        }
        else
          bean.setError(DsmParameterBean.PARM_IS_OK);
      }
    }
    return rc;
  }


  /**
   * buildCommand
   *    constructs the finalized command
   *
   * @access  public
   * @param   none
   * @return  String representing the command
   */
  public String buildCommand()
  {
    StringBuffer cmd = new StringBuffer();
    String temp = null;
    Parameter parm;
    boolean passwordPresent = false;

    if (Trace.isTraceActive(Trace.PARSE))
      Trace.trPrintf(Trace.PARSE,
               this,
               "buildCommand",
               "Building server command.");

    if (_parameters == null || _parameters.isEmpty())
    {
        if (Trace.isTraceActive(Trace.PARSE))
          Trace.trPrintf(Trace.PARSE,
                     this,
                     "buildCommand",
                     "Parameter list is empty.");
      // Returns null rather than an empty string when there are no parameters.
      return null;
    }
      ListIterator li = _parameters.listIterator();
    // Parameters appear in list order, each followed by one space that trim removes at the end. A
    // parameter returning null is left out.
    while (li.hasNext())
    {
      parm = (Parameter) li.next();

      temp = parm.getParameter();

      // Values of data type 12 are masked in the trace
      if (Trace.isTraceActive(Trace.PARSE))
        Trace.trPrintf(Trace.PARSE,
                 this,
                 "buildCommand",
                 "Parameter " + parm.getName() + " returned " +
                 (((temp != null) && (parm.getDataType() == Parameter.DATA_TYPE_PASSWORD))?
                   "?***?":temp));

      if (temp != null)
      {
        cmd.append(temp);
        cmd.append(' ');
        if (parm.getDataType() == Parameter.DATA_TYPE_PASSWORD) passwordPresent = true;
      }
    }

    String result = cmd.toString();
    if (result == null)
      return null;

    result = result.trim();

    // The full command is not traced when it contains a value of data type 12.
    if (Trace.isTraceActive(Trace.PARSE) && !passwordPresent)
      Trace.trPrintf(Trace.PARSE,
               this,
               "buildCommand",
               "Done.  Command is " + result);
    return result;
  }


  public DsmParameterBean[] convertParamsToBeans()
  {
    ArrayList beans = null;

    if (Trace.isTraceActive(Trace.PARSE))
      Trace.trPrintf(Trace.PARSE,
         this,
         "convertParamsToBeans",
         "Building server command.");

    if (_parameters == null || _parameters.isEmpty())
    {
        if (Trace.isTraceActive(Trace.PARSE))
          Trace.trPrintf(Trace.PARSE,
                   this,
                   "convertParamsToBeans",
                   "Parameter list is empty.");
      return null;
    }

    beans = new ArrayList(_parameters.size());
    ListIterator li = _parameters.listIterator();

    while (li.hasNext())
    {
      Parameter parm = (Parameter) li.next();

      if (parm instanceof Positional)
      {
        Positional pos = (Positional) parm;
        // Positionals that cannot be modified get no bean, so the array can be shorter than the
        // parameter list. Beans follow parameter order and start with an empty value and error 0.
        if (pos.canModify())
        {
          if (Trace.isTraceActive(Trace.PARSE))
            Trace.trPrintf(Trace.PARSE,
                     this,
                     "convertParamsToBeans",
                     "Adding a positional to the list of beans.");
          beans.add(new DsmParameterBean(parm.getName(),
                                         "",
                                         0,
                                         pos.isRequired(),
                                         parm.getDataType()));
        }
      }
      else
      {
        if (Trace.isTraceActive(Trace.PARSE))
          Trace.trPrintf(Trace.PARSE,
                   this,
                   "convertParamsToBeans",
                   "Adding a keyword to the list of beans.");
        // Keyword beans are never marked required.
        beans.add(new DsmParameterBean(parm.getName(),
                                               "",
                                               0,
                                               false,
                                               parm.getDataType()));
      }
    }

    beans.trimToSize();

    DsmParameterBean[] pBeans = new DsmParameterBean[beans.size()];
    for (int i = 0; i < pBeans.length; i++)
    {
      pBeans[i] = (DsmParameterBean) beans.get(i);
    }

    return pBeans;
  }


  /**
   * Prints an operation instance
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    ListIterator li = _parameters.listIterator();

    sb.append("  Operation ");
    sb.append(_opName);
    sb.append(" contains:" + System.getProperty("line.separator"));

    while (li.hasNext())
    {
      sb.append("    [");
      sb.append(((Parameter) li.next()).toString());
      sb.append("]" + System.getProperty("line.separator"));
    }

    return sb.toString();
  }

  /**
   * Maps the object return/reason codes to product return/reason codes
   * @param rc the parsing return code
   */
  private int MapRc(int rc)
  {
    // Only these five codes are translated; every other code, including 0, passes through
    // unchanged.
    switch (rc)
    {
      case 104:
        return DsmParameterBean.PARM_HAS_INVALID_VALUE;

      case 114:
        return DsmParameterBean.PARM_HAS_WHITESPACE;

      case 115:
        return DsmParameterBean.PARM_HAS_INVALID_CHARSET;

      case 116:
        return DsmParameterBean.PARM_IS_OUT_OF_BOUNDS;

      case 117:
        return DsmParameterBean.PARM_IS_TOO_LONG;

      default:
        return rc;

    }
  }
}
