/*
 * Looks for Db2 setups that clash with the product's own Db2 copy and adds errors or warnings to
 * the caller's MultiStatus. On Windows it runs db2swtch -l and requires the first listed copy,
 * logged as the default, to be named DB2TSM1. On every other platform it looks for
 * /usr/lib/libdb2.a and flags it if present. An absent Db2 or a failing command only logs, so
 * neither case blocks the install.
 */
package com.syrerio.dsm.prereq.server;

import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.cic.agent.core.api.IMStatuses;
import com.syrerio.dsm.prereq.utils.OSUtils;
import com.syrerio.dsm.server.install.utils.CmdUtils;
import com.syrerio.dsm.server.install.utils.CommandResult;
import com.syrerio.dsm.server.install.utils.InstallConstants;
import com.syrerio.dsm.server.install.utils.LogUtils;
import com.syrerio.dsm.server.messages.Messages;

import java.io.File;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;

public class DB2CopyCheck implements InstallConstants {
	private static ILogger myLog = IMLogger.getLogger(DB2CopyCheck.class.getName());
	private static LogUtils log = new LogUtils(myLog);

	/**
	 * The name is compared case-insensitively, so "db2tsm1" also passes.
	 */
	private static final String TSM_DB2_COPY_NAME = "DB2TSM1";

	public static IStatus validate(MultiStatus status) {
		String checkDB2CopyNameCmd = null;
		CommandResult result = null;
		String[] commandList = null;
		String copyName = null;

		if (OSUtils.isWindows()) {
			// Check Db2 copy name for Windows.
			checkDB2CopyNameCmd = "cmd /c db2swtch -l";
			result = CmdUtils.issueInternalCmd(checkDB2CopyNameCmd, null, null);
			String stdout = result.getStdout();
			// Null or empty output is treated as Db2 not installed before the return code is
			// checked. So a failing command with no output is not reported as an error.
			if (stdout != null && stdout.length() != 0) {
				if (result.getRc() == RC_OK) {
					commandList = stdout.split(NEW_LINE);
					for (String outputLine : commandList) {
						// Ignore blank lines.
						if (!outputLine.trim().equals("")) {
							log.info("Found line with copy name: " + outputLine);
							// Only the first non-blank line is used, and its first
							// whitespace-separated token is the copy name. A line with leading
							// spaces gives an empty first token, which falls into the "No copy
							// name found" branch.
							copyName = outputLine.split("\\s+")[0];
							log.info("Copy Name: " + copyName);
							break;
						} else {
							log.info("Skipping blank line");
						}
					}
					if (copyName != null && !copyName.trim().equals("")) {
						if (copyName.equalsIgnoreCase(TSM_DB2_COPY_NAME)) {
							log.info("Detected default Db2 copy is " + TSM_DB2_COPY_NAME);
						} else {
							// Report error for Db2 copy name.
							log.error("TSM Db2 copy is not the default one, prohibit the installation.");
							status.add(IMStatuses.ERROR.get(Messages.DB2CopyCheckWindowsMsgNum, Messages.DB2CopyCheckWindowsExp, Messages.DB2CopyCheckWindowsAction, 0,
									Messages.DB2CopyCheckWindowsMsg, new Object[] { copyName }));
						}
					} else {
						log.info("No copy name found");
					}
				} else {
					log.warning("When issue checkDB2CopyNameCmd, rc is " + result.getRc());
				}
			} else {
				// If Db2 is not installed, just continue the installation (no error).
				log.info("Db2 is not installed. Installation continues.");
			}
		} else {
			// Check "/usr/lib/libdb2.a" file existence for unix platforms.
			File db2library = new File("/usr/lib/libdb2.a");
			// The presence of the library alone triggers the report; its contents are not
			// inspected.
			if (db2library.exists()) {
				String bypassChecks = System.getProperty("BYPASS_TSM_REQ_CHECKS", "false").trim();
				log.error("Library /usr/lib/libdb2.a detected. This Db2 copy may encounter problems loading its libraries.");
				// If the system property BYPASS_TSM_REQ_CHECKS is "true" (any case, surrounding
				// spaces trimmed), the same message is added as a warning instead of an error. The
				// error log line above is written either way.
				if (Boolean.parseBoolean(bypassChecks)) {
					status.add(IMStatuses.WARNING.get(Messages.DB2LinkErrorMsgNum, Messages.DB2LinkErrorExp, Messages.DB2LinkErrorUserAction, 0, Messages.DB2LinkErrorMsg, new Object[] {}));
				} else {
					status.add(IMStatuses.ERROR.get(Messages.DB2LinkErrorMsgNum, Messages.DB2LinkErrorExp, Messages.DB2LinkErrorUserAction, 0, Messages.DB2LinkErrorMsg, new Object[] {}));
				}
			}
		}

		return status;
	}
}
