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
   * @param logger
   *          logger of the calling class
   */
  public static void debugEntry(ILogger logger) {
    // The level check comes first so the stack trace, which is costly to capture, is only taken
    // when the line will be written.
    if (logger.isDebugLoggable()) {
      String commandName = Thread.currentThread().getStackTrace()[NUMBER_OF_INVOKED_METHOD].getMethodName();

      StringBuilder builder = new StringBuilder("ENTER: ").append(logger.getSimpleName()).append(".").append(commandName)
          .append("()");

      logger.debug(builder.toString());
    }
  }

  /**
   * Writes a debug line "EXIT: methodName RETURN: objectToReturn" into the agent logs (log level debug)
   * 
   * @param logger
   *          logger of the calling class
   * @param objectToReturn
   *          value returned by the calling method
   */
  public static void debugExit(ILogger logger, Object objectToReturn) {
    if (logger.isDebugLoggable()) {
      String commandName = Thread.currentThread().getStackTrace()[NUMBER_OF_INVOKED_METHOD].getMethodName();

      // A null objectToReturn is appended as the text "null".
      StringBuilder builder = new StringBuilder("EXIT: ").append(logger.getSimpleName()).append(".").append(commandName)
          .append(" RETURN: ").append(objectToReturn);

      logger.debug(builder.toString());
    }
  }

  /**
   * Writes a debug line "EXIT: methodName" into the agent logs (log level debug)
   * 
   * @param logger
   *          logger of the calling class
   */
  public static void debugExit(ILogger logger) {
    if (logger.isDebugLoggable()) {
      String commandName = Thread.currentThread().getStackTrace()[NUMBER_OF_INVOKED_METHOD].getMethodName();

      StringBuilder builder = new StringBuilder("EXIT: ").append(logger.getSimpleName()).append(".").append(commandName);

      logger.debug(builder.toString());
    }
  }

  /**
   * Writes a error line "ERROR: methodName : message" into the agent logs (log level error)
   * 
   * @param logger
   *          logger of the calling class
   */
  public static void logError(ILogger logger, String message) {
    if (logger.isErrorLoggable()) {
      String commandName = Thread.currentThread().getStackTrace()[NUMBER_OF_INVOKED_METHOD].getMethodName();

      // A null message is written as "null" after the " : " separator.
      StringBuilder builder = new StringBuilder("ERROR: ").append(logger.getSimpleName()).append(".").append(commandName)
          .append(" : ").append(message);

      logger.error(builder.toString());
    }
  }

  /**
   * Writes a info line "INFO: methodName : message" into the agent logs (log level info)
   * 
   * @param logger
   *          logger of the calling class
   */
  public static void logInfo(ILogger logger, String message) {
    if (logger.isInfoLoggable()) {
      String commandName = Thread.currentThread().getStackTrace()[NUMBER_OF_INVOKED_METHOD].getMethodName();

      StringBuilder builder = new StringBuilder("INFO: ").append(logger.getSimpleName()).append(".").append(commandName)
          .append(" : ").append(message);

      logger.info(builder.toString());
    }
  }

}
