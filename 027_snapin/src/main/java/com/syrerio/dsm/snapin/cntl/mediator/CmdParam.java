/*
 * Pairs a command parameter's integer alias with its string value; an alias given as text is
 * parsed into an Integer.
 */
package com.syrerio.dsm.snapin.cntl.mediator;

public class CmdParam
{
  public Integer _paramAlias = null;
  public String _paramValue = null;

  public CmdParam(String paramAlias, String paramValue)
  {
    // Text that is not a decimal integer throws NumberFormatException; for example, "12" becomes
    // 12.
    _paramAlias = new Integer(paramAlias);
    _paramValue = paramValue;
  }

  public CmdParam(int paramAlias, String paramValue)
  {
    _paramAlias = new Integer(paramAlias);
    _paramValue = paramValue;
  }

  public int getParamType()
  {
    return _paramAlias.intValue();
  }

  public void setParamType(String paramAlias)
  {
    _paramAlias = new Integer(paramAlias);
  }

  public String getParamValue()
  {
    return _paramValue;
  }

  public void setParamValue(String paramValue)
  {
    _paramValue = paramValue;
  }

}
