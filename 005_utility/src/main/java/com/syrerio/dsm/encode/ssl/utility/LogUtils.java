package com.syrerio.dsm.encode.ssl.utility;

import com.ibm.cic.agent.core.api.ILogger;

/**
 * Static helpers that prefix each message with the logger's simple name and the name of the method
 * that called the helper.
 */
public class LogUtils {
    //index of the stack trace entry holding the method that called into one of the LogUtils methods
    private static final int NUMBER_OF_INVOKED_METHOD = 2;

    /**
     * Logs into the DEBUG, using the String format "ENTER: <publicApiMethod>()"
     * @param logger Log
     */
    public static void debugEntry(ILogger logger) {

        // Checking the level first skips the stack capture and string building when debug output
        // is off.
        if( logger.isDebugLoggable()){
            // The index counts frames from this line, so the lookup must stay inline in each
            // public method. Moving it into a shared private helper adds a frame and logs the
            // wrong method name.
            String methodName = Thread.currentThread().getStackTrace()[NUMBER_OF_INVOKED_METHOD].getMethodName();
            logger.debug( new StringBuilder( "ENTER: ").append( logger.getSimpleName()).append(".").append(methodName).append("()").toString());
        }
    }


    /**
     * Logs into the DEBUG, including the the returnValue, using the String format "EXIT: <publicApiMethod> RETURN: __"
     * @param logger Log
     */
    public static void debugExit(ILogger logger, Object returnValue) {
        if(  logger.isDebugLoggable()){
            String methodName = Thread.currentThread().getStackTrace()[NUMBER_OF_INVOKED_METHOD].getMethodName();
            // StringBuilder.append(Object) turns a null returnValue into the text "null".
            logger.debug( new StringBuilder( "EXIT: ").append(logger.getSimpleName()).append(".").append(methodName).append(" RETURN: ").append(returnValue).toString());
        }
    }

    /**
     * Logs into the DEBUG, using the String format "EXIT: <publicApiMethod>"
     * @param logger Log
     */
    public static void debugExit(ILogger logger) {
        if( logger.isDebugLoggable() ){
            String methodName = Thread.currentThread().getStackTrace()[NUMBER_OF_INVOKED_METHOD].getMethodName();
            logger.debug( new StringBuilder( "EXIT: ").append(logger.getSimpleName()).append(".").append(methodName).toString());
        }
    }


    /**
     * Logs into the DEBUG, using the String format "DEBUG: <publicApiMethod> : ___"
     * @param logger Log
     * @param msg Message
     */
    public static void logDebug(ILogger logger,  String msg) {
        if( logger.isDebugLoggable() ){
            String methodName = Thread.currentThread().getStackTrace()[NUMBER_OF_INVOKED_METHOD].getMethodName();
            // A null msg is appended as the text "null" rather than failing.
            logger.debug( new StringBuilder( "DEBUG: ").append(logger.getSimpleName()).append(".").append(methodName).append(" : ").append(msg).toString());
        }
    }


    /**
     * Logs into the ERROR, using the String format "ERROR: <publicApiMethod> : ___"
     * @param logger Log
     * @param msg Message
     */
    public static void logError(ILogger logger,   String msg) {
        if( logger.isErrorLoggable() ){
            String methodName = Thread.currentThread().getStackTrace()[NUMBER_OF_INVOKED_METHOD].getMethodName();
            logger.error( new StringBuilder( "ERROR: ").append(logger.getSimpleName()).append(".").append(methodName).append(" : ").append(msg).toString());
        }
    }


    /**
     * Logs into the INFO, using the String format "INFO: <publicApiMethod> : ___"
     * @param logger Log
     * @param msg Message
     */
    public static void logInfo(ILogger logger,   String msg) {
        if( logger.isInfoLoggable()){
            String methodName = Thread.currentThread().getStackTrace()[NUMBER_OF_INVOKED_METHOD].getMethodName();
            logger.info( new StringBuilder( "INFO: ").append(logger.getSimpleName()).append(".").append(methodName).append(" : ").append(msg).toString());
        }
    }

}
