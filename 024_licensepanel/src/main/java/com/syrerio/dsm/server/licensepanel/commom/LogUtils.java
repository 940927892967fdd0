package com.syrerio.dsm.server.licensepanel.commom;

import com.ibm.cic.agent.core.api.ILogger;

public class LogUtils {
  /**
   * Frame 0 is getStackTrace and frame 1 is the LogUtils method itself, so the name logged is
   * the method that called it. Calling these helpers through one more wrapper shifts which
   * method is named.
   */
  private static final int NUMBER_OF_INVOKED_METHOD = 2; // stack frame index of the method named in the log line

  /**
   * Write a debug line, "ENTER: methodName()" into agent logs (log level debug)
   * 
   * @param clazz
   *          logger of the calling class
   */
  public static void debugEntry(ILogger clazz) {
    // The level check comes first so the stack trace, which is costly to capture, is only taken
    // when the line will be written.
    if (clazz.isDebugLoggable()) {
      String commandName = Thread.currentThread().getStackTrace()[NUMBER_OF_INVOKED_METHOD].getMethodName();

      StringBuilder builder = new StringBuilder("ENTER: ").append(clazz.getSimpleName()).append(".").append(commandName)
          .append("()");

      clazz.debug(builder.toString());
    }
  }

  /**
   * Writes a debug line "EXIT: methodName RETURN: objectToReturn" into the agent logs (log level debug)
   * 
   * @param clazz
   *          logger of the calling class
   * @param objectToReturn
   *          value returned by the calling method
   */
  public static void debugExit(ILogger clazz, Object objectToReturn) {
    if (clazz.isDebugLoggable()) {
      String commandName = Thread.currentThread().getStackTrace()[NUMBER_OF_INVOKED_METHOD].getMethodName();

      // A null objectToReturn is appended as the text "null".
      StringBuilder builder = new StringBuilder("EXIT: ").append(clazz.getSimpleName()).append(".").append(commandName)
          .append(" RETURN: ").append(objectToReturn);

      clazz.debug(builder.toString());
    }
  }

  /**
   * Writes a debug line "EXIT: methodName" into the agent logs (log level debug)
   * 
   * @param clazz
   *          logger of the calling class
   */
  public static void debugExit(ILogger clazz) {
    if (clazz.isDebugLoggable()) {
      String commandName = Thread.currentThread().getStackTrace()[NUMBER_OF_INVOKED_METHOD].getMethodName();

      StringBuilder builder = new StringBuilder("EXIT: ").append(clazz.getSimpleName()).append(".").append(commandName);

      clazz.debug(builder.toString());
    }
  }

  /**
   * Writes a error line "ERROR: methodName : message" into the agent logs (log level error)
   * 
   * @param clazz
   *          logger of the calling class
   */
  public static void logError(ILogger clazz, String message) {
    if (clazz.isErrorLoggable()) {
      String commandName = Thread.currentThread().getStackTrace()[NUMBER_OF_INVOKED_METHOD].getMethodName();

      // A null message is written as "null" after the " : " separator.
      StringBuilder builder = new StringBuilder("ERROR: ").append(clazz.getSimpleName()).append(".").append(commandName)
          .append(" : ").append(message);

      clazz.error(builder.toString());
    }
  }

  /**
   * Writes a info line "INFO: methodName : message" into the agent logs (log level info)
   * 
   * @param clazz
   *          logger of the calling class
   */
  public static void logInfo(ILogger clazz, String message) {
    if (clazz.isInfoLoggable()) {
      String commandName = Thread.currentThread().getStackTrace()[NUMBER_OF_INVOKED_METHOD].getMethodName();

      StringBuilder builder = new StringBuilder("INFO: ").append(clazz.getSimpleName()).append(".").append(commandName)
          .append(" : ").append(message);

      clazz.info(builder.toString());
    }
  }

}
