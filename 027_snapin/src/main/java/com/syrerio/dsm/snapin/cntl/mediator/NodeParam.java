package com.syrerio.dsm.snapin.cntl.mediator;

public class NodeParam
{
  private String _fsIds 	= null;
  private String _nodeName 	= null;

  /**
   * Constructor
   * @param nodeName
   * @param fsIds
   */
  public NodeParam(String nodeName, String fsIds)
  {
    // The node name comes first in the argument list and the file space ids second. There are no
    // setters, so both are fixed after construction.
    _fsIds = fsIds;
    _nodeName = nodeName;
  }
  
  
  /**
   * getFSIds
   * @return _fsIds
   */
  public String getFSIds()
  {
    return _fsIds;
  }

  /**
   * getNodeName
   * @return _nodeName
   */
  public String getNodeName()
  {
    return _nodeName;
  }
}
