package com.syrerio.dsm.snapin.cntl.mediator;

/**
 * All info for results steps is saved in summary object. <br>
 */
public abstract class SummaryInfo
{
  /**
   * Constant for EXPORT summary.<br>
   * {@value com.syrerio.dsm.snapin.cntl.mediator.SummaryInfo#TYPE_EXPORT}.
   */
  public final static int TYPE_EXPORT = 0;
  /**
   * Constant for IMPORT summary.
   */
  public final static int TYPE_IMPORT = 1;
  /**
   * Constant for never initialized summary.
   */
  private final static int TYPE_UNKNOWN = -1;
  
  /**
   * TYPE_UNKNOWN holds only until the constructor runs, and the constructor always overwrites it.
   * The value given is not checked against TYPE_EXPORT or TYPE_IMPORT.
   */
  private int _commandType = TYPE_UNKNOWN;
  private ExecuteResult[] _results = null;

  /**
   * SummaryInfo constructor.
   *
   */  
  public SummaryInfo(ExecuteResult[] results, int commandType )
  {
    // The caller's array is stored as given, not copied.
    _results = results;
    _commandType = commandType;
  }

  /**
   * Load a property for keyProcStarted
   * @return title (according to command type)
   */
  public abstract String keyProcStarted();
/**
 * Load a property for keyProcsStarted
 * @return title (according to command type)
 */
public abstract String keyProcsStarted();
  
/**
 * Load a property for keyProcFailed
 * @return message (according to command type)
 */
public abstract String keyProcFailed();
  
  /**
   * getCommandType
   * @return command type (according to initialization)
   */
  public int getCommandType()
  {
    return _commandType;
  }
  
  /**
   * getExecuteResults
   * @return array of ExecuteResult 
   */
  public ExecuteResult[] getExecuteResults()
  {
    // Returns the stored array itself, so changes to its elements affect this summary.
    return _results;
  }


}
