/*
 * Builds a status from a message number, explanation, user action, code and text, as an error by
 * default or as a warning when a bypass system property is set.
 */
package com.syrerio.dsm.prereq.utils;

import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.cic.agent.core.api.IMStatuses;
import com.syrerio.dsm.server.install.utils.LogUtils;

import org.eclipse.core.runtime.IStatus;

public class MsgUtils {

    //logger
    private static ILogger myLog = IMLogger.getLogger(MsgUtils.class.getName());
    private static LogUtils log = new LogUtils(myLog);

    public static IStatus getErrorMessage(String msgNum, String exp,
                                          String userAction, int code, String msg, Object... args) {
        IStatus status = null;
        // Read on every call: unset gives "false" and so ERROR; " TRUE " trims to "TRUE", which
        // parseBoolean accepts in any case, giving WARNING.
        String bypass = System.getProperty("BYPASS_TSM_REQ_CHECKS", "false").trim();
        boolean bypassTsmReq = Boolean.parseBoolean(bypass);
        if (bypassTsmReq) {
            log.info("Switching error message to warning");
            status = IMStatuses.WARNING.get(msgNum, exp, userAction, code, msg, args);
        } else {
            status = IMStatuses.ERROR.get(msgNum, exp, userAction, code, msg, args);
        }
        return status;
    }


}
