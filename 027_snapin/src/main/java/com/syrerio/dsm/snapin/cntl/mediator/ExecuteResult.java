package com.syrerio.dsm.snapin.cntl.mediator;

/**
 * This class is used for process info.
 * For example after init process, the process number for that process.
 */
public class ExecuteResult
{
  private String _name = null;
  /**
   * A new result carries only the return code it was built with. Name, message and process number
   * start null.
   */
  private int _returnCode = 0;
  private String _errorMsg = null;
  private String _processNum = null;

  /**
   * Constructor
   * @param returnCode
   */
  public ExecuteResult(int returnCode)
  {
    _returnCode = returnCode;
  }

  
  /**
   * getName
   * @return _name
   */
  public String getName()
  {
    return _name;
  }

  /**
   * setName
   * @param name
   */
  public void setName(String name)
  {
    _name = name;
  }

  /**
   * getReturnCode
   * @return _returnCode
   */
  public int getReturnCode()
  {
    return _returnCode;
  }

  /**
   * setReturnCode
   * @param returnCode
   */
  public void setReturnCode(int returnCode)
  {
    _returnCode = returnCode;
  }  

  /**
   * getProcessNum
   * @return _processNum
   */
  public String getProcessNum()
  {
    return _processNum;
  }

  /**
   * setProcessNum
   * @param processNum
   */
  public void setProcessNum(String processNum)
  {
    _processNum = processNum;
  }

  /**
   * getErrorMsg
   * @return _errorMsg
   */
  public String getErrorMsg()
  {
    return _errorMsg;
  }

  /**
   * setErrorMsg
   * @param errorMsg
   */
  public void setErrorMsg(String errorMsg)
  {
    _errorMsg = errorMsg;
  }
  
  public void destroy()
  {
    // Resets to the state of a new object except for the name, which is kept. After this, toString
    // shows code 0 and null fields.
    _errorMsg = null; 
    _processNum = null;
    _returnCode = 0 ;   
  }

  /**
   * Returns a string representation of this <code>Object</code>
   *
   * @return  A String representation of this <code>Object</code>
   */
  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    // The name is not included, and the text ends with a newline, e.g. "ExecuteResult [ ret.
    // code=0, errorMsg=null, processNum=7 ]".
    buffer.append("ExecuteResult [ ");
    buffer.append("ret. code=");
    buffer.append(_returnCode);
    buffer.append(", errorMsg=");
    buffer.append(_errorMsg);
    buffer.append(", processNum=");
    buffer.append(_processNum);
    buffer.append(" ]\n");
    return buffer.toString();
  }

}
