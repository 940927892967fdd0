/*
 * Reads two User Account Control settings, EnableLUA and FilterAdministratorToken, from the
 * registry using reg query piped through findstr, and reports each one that is set to 0x1.
 * validate adds an error status for each enabled setting, or a warning instead when the
 * BYPASS_TSM_REQ_CHECKS system property is true, and returns the caller's MultiStatus. The code
 * itself does no operating system check.
 */
package com.syrerio.dsm.prereq.server;

import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.cic.agent.core.api.IMStatuses;
import com.syrerio.dsm.server.install.utils.CmdUtils;
import com.syrerio.dsm.server.install.utils.CommandResult;
import com.syrerio.dsm.server.install.utils.InstallConstants;
import com.syrerio.dsm.server.install.utils.LogUtils;
import com.syrerio.dsm.server.messages.Messages;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;

/**
 * Determine Windows Security Policy for LUA
 */
public class WinSecurityPolicyCheck {

    private static ILogger myLog = IMLogger.getLogger(WinSecurityPolicyCheck.class.getName());
    private static LogUtils log = new LogUtils(myLog);
    /**
     * Both queries read the Wow6432Node policy key, and findstr keeps only the line naming the
     * wanted value.
     */
    private static final String CHECK_LUA_CMD = "cmd /c reg query HKEY_LOCAL_MACHINE\\SOFTWARE\\Wow6432Node\\Microsoft\\Windows\\CurrentVersion\\Policies\\System\\ " + "| findstr EnableLUA";
    private static final String CHECK_FILTER_ADMINISTRATOR_TOKEN = "cmd /c reg query HKEY_LOCAL_MACHINE\\SOFTWARE\\Wow6432Node\\Microsoft\\Windows\\CurrentVersion\\Policies\\System\\ "
            + "| findstr FilterAdministratorToken";

    /**
     * Determine Windows Security Policy for LUA and Admin Approval Mode. Each enabled setting adds an error status, or a
     * warning status when the BYPASS_TSM_REQ_CHECKS property is set to true.
     * 
     * @param status
     * @return Multistatus
     */
    public static IStatus validate(MultiStatus status) {

        // Boolean.parseBoolean accepts only "true" in any letter case; any other text, including
        // the default "false", keeps the error severity.
        String bypassChecks = System.getProperty("BYPASS_TSM_REQ_CHECKS", "false").trim();

        if (checkLUA()) {
            // This error line is logged even when bypass is set; only the added status drops to a
            // warning.
            log.error("User Account Control: Run all administrators in Admin Approval Mode is enabled. Cannot continue Installation.");
            if (Boolean.parseBoolean(bypassChecks)) {
                status.add(IMStatuses.WARNING.get(Messages.WinSecurePolicyLUAMsgNum, Messages.WinSecurePolicyLUAExp, Messages.WinSecurePolicyLUAAction, 0, Messages.WinSecurePolicyLUAMsg));
            } else {
                status.add(IMStatuses.ERROR.get(Messages.WinSecurePolicyLUAMsgNum, Messages.WinSecurePolicyLUAExp, Messages.WinSecurePolicyLUAAction, 0, Messages.WinSecurePolicyLUAMsg));
            }
        }
        // This is checked independently of LUA, so both statuses can be added in one call.
        if (checkFilterAdministratorToken()) {
            if (Boolean.parseBoolean(bypassChecks)) {
                log.warning("User Account Control: Admin Approval Mode for the Built-in Administrator Account. Cannot continue Installation.");
                status.add(IMStatuses.WARNING.get(Messages.WinSecurePolicyFATMsgNum, Messages.WinSecurePolicyFATExp, Messages.WinSecurePolicyFATAction, 0, Messages.WinSecurePolicyFATMsg));
            } else {
                log.error("User Account Control: Admin Approval Mode for the Built-in Administrator Account. Cannot continue Installation.");
                status.add(IMStatuses.ERROR.get(Messages.WinSecurePolicyFATMsgNum, Messages.WinSecurePolicyFATExp, Messages.WinSecurePolicyFATAction, 0, Messages.WinSecurePolicyFATMsg));
            }
        }
        return status;
    }

    /**
     * Check LUA value. If is it 1, then LUA is enabled.
     * 
     * @return boolean if LUA is enabled.
     */
    private static boolean checkLUA() {
        String stdOut = null;
        boolean LUA = false;
        CommandResult commandResult = CmdUtils.issueInternalCmd(CHECK_LUA_CMD, null, null);
        String[] fields = null;
        String rc = null;

        log.info("Checking User Account Control: Run all administrators in Admin Approval Mode...");
        if (commandResult.getRc() == InstallConstants.RC_OK) {
            stdOut = commandResult.getStdout();
            // A matching line looks like "    EnableLUA    REG_DWORD    0x1". Its leading spaces
            // give an empty first field, so fields[1] is the name, fields[2] the type and
            // fields[3] the value.
            fields = stdOut.split("\\s+");
            stdOut = fields[3].trim();
            // Only the value 0x1, ignoring case, counts as enabled; 0x0 or any other value leaves
            // the result false.
            if (stdOut.equalsIgnoreCase("0x1")) {
                LUA = true;
            }
        } else {
            // A non-OK code, which includes findstr finding no matching line, is logged and
            // treated as disabled.
            rc = Integer.toString(commandResult.getRc());
            log.error("RC is not 0 when issue CheckLUA. RC is " + rc);
        }
        return LUA;
    }

    /**
     * Check FilterAdministratorToken value. If is it 1, then FilterAdministratorToken is enabled.
     * 
     * @return boolean if FilterAdministratorToken is enabled.
     */
    private static boolean checkFilterAdministratorToken() {
        String stdOut = null;
        boolean FilterToken = false;
        String[] fields = null;
        CommandResult commandResult = CmdUtils.issueInternalCmd(CHECK_FILTER_ADMINISTRATOR_TOKEN, null, null);
        String rc = null;

        log.info("Checking User Account Control: Admin Approval Mode for the Built-in Administrator Account...");
        if (commandResult.getRc() == InstallConstants.RC_OK) {
            stdOut = commandResult.getStdout();
            // This is parsed the same way as in checkLUA, with fields[3] holding the REG_DWORD
            // value.
            fields = stdOut.split("\\s+");
            stdOut = fields[3].trim();
            if (stdOut.equalsIgnoreCase("0x1")) {
                FilterToken = true;
            }
        } else {
            // A failed query or an absent value is logged here and leaves the setting reported as
            // disabled.
            rc = Integer.toString(commandResult.getRc());
            log.error("RC is not 0 when issue CheckFilterAdministratorToken. RC is " + rc);
        }
        return FilterToken;
    }

}
