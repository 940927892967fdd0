/*
 * Checks free space on the directories the install uses and adds an error to the caller's
 * MultiStatus for each one that falls short. validate picks the Windows or UNIX path, and each
 * path works out which directories to check and their minimums in MB. Each directory and minimum
 * pair goes to validateDiskSpace, which measures usable space and reports any shortfall. When two
 * needed directories share one drive or filesystem, their minimums are added and checked once, so
 * the combined need is measured against the space they actually share.
 */
package com.syrerio.dsm.prereq.server;

import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.syrerio.dsm.prereq.utils.MsgUtils;
import com.syrerio.dsm.prereq.utils.OSUtils;
import com.syrerio.dsm.server.install.utils.CmdUtils;
import com.syrerio.dsm.server.install.utils.CommandResult;
import com.syrerio.dsm.server.install.utils.InstallConstants;
import com.syrerio.dsm.server.install.utils.LogUtils;
import com.syrerio.dsm.server.messages.Messages;

import java.io.File;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;

public class DiskSpaceCheck implements InstallConstants {
	private static ILogger myLog = IMLogger.getLogger(DiskSpaceCheck.class.getName());
	private static LogUtils log = new LogUtils(myLog);

	/**
	 * All minimums are in megabytes, where one megabyte is NUM_BYTES_PER_MB bytes.
	 */
	private static final int MINIMUM_UNIX_HOME_MB = 15;
	private static final int MINIMUM_UNIX_TMP_MB = 4096;
	private static final int MINIMUM_UNIX_VAR_MB = 512;
	private static final int MINIMUM_UNIX_ROOT_MB = 10;
	/**
	 * This is 2560 MB: the normal 512 MB on /var plus another 2048 MB for updates.
	 */
	private static final int MINIMUM_UNIX_VAR_UPDATE_MB = 512 + 2048;

	private static final int MINIMUM_WINDOWS_SYSTEM_DRIVE_MB = 40;
	private static final int MINIMUM_WINDOWS_TEMP_MB = 60;

	private static final int NUM_BYTES_PER_MB = 1048576;

	/**
	 * Read once, when the class is initialised, so later changes to the property are not seen.
	 * Defaults to /tmp.
	 */
	private static String DB2TMPDIR = System.getProperty("DB2TMPDIR", "/tmp").trim();

	/**
	 * Always returns Status.OK_STATUS. Shortfalls appear only in the passed MultiStatus, so
	 * callers must inspect that.
	 */
	public static IStatus validate(MultiStatus status, IAgentJob job) {
		IStatus s = Status.OK_STATUS;

		if (isWindows)
			validateWindowsSpace(status);
		else
			validateUNIXSpace(status, job);

		return s;
	}

	public static void validateWindowsSpace(MultiStatus status) {
		Map<String, String> env = System.getenv();
		String systemDriveEnv = env.get("SystemDrive");
		String tempDirEnv = env.get("TEMP");
		log.info("tempDir: " + tempDirEnv);

		// Log warning if system drive or TEMP env variable not set. 
		if (systemDriveEnv == null) {
			// try in uppercase.
			systemDriveEnv = env.get("SYSTEMDRIVE");
		}
		// If either variable is missing, the method returns without checking any space or adding
		// to status; only a warning is logged.
		if (systemDriveEnv == null) {
			log.warning("Problem getting SystemDrive environment variable");
			return;
		} else {
			log.info("systemDrive: " + systemDriveEnv);
		}

		if (tempDirEnv == null) {
			log.warning("Problem getting TEMP environment variable");
			return;
		}

		// If TEMP is in the system drive, then only check the space in the system drive including TEMP space.
		if (tempDirEnv.startsWith(systemDriveEnv)) {
			log.info("Combine the temp and system drive checks");
			// For example, SystemDrive "C:" and TEMP "C:\Temp" give one check of C: for 40 + 60 =
			// 100 MB. The prefix test is case-sensitive, so TEMP "c:\Temp" against "C:" is checked
			// as two separate locations.
			validateDiskSpace(status, systemDriveEnv, MINIMUM_WINDOWS_SYSTEM_DRIVE_MB + MINIMUM_WINDOWS_TEMP_MB);
		}
		// Else, check the system drive and temp.
		else {
			// Otherwise the system drive needs 40 MB and the TEMP directory 60 MB, each checked on
			// its own.
			validateDiskSpace(status, systemDriveEnv, MINIMUM_WINDOWS_SYSTEM_DRIVE_MB);
			validateDiskSpace(status, tempDirEnv, MINIMUM_WINDOWS_TEMP_MB);
		}

		return;
	}

	public static void validateUNIXSpace(MultiStatus status, IAgentJob job) {
		String homeFileSystem = "";
		String tmpFileSystem = "";
		String varFileSystem = "";
		String dfCmd = "";
		String varDfCmd = "";
		CommandResult cmdResult = null;

		int minVarSize = MINIMUM_UNIX_VAR_MB;
		int rootMinimum = MINIMUM_UNIX_ROOT_MB;
		int homeMinimum = MINIMUM_UNIX_HOME_MB;

		// If update then need more space on /var.
		if (job.isUpdate()) {
			// An update raises the /var minimum from 512 to 2560 MB.
			minVarSize = MINIMUM_UNIX_VAR_UPDATE_MB;
			log.info("Update operation so require more space in /var. Requiring " + minVarSize + " MB.");
		}

		// Determine the HOME directory.
		String issueHomeCommand = "echo $HOME";
		if (OSUtils.isSolaris()) {
			// Each df pipeline prints the first field of the last df -P line, which is the device
			// holding that path, so two paths can be compared for a shared filesystem. Solaris
			// uses the df under /usr/xpg4/bin for this format.
			dfCmd = "/usr/xpg4/bin/df -P " + DB2TMPDIR + " | tail -1 | cut -d' ' -f 1";
			varDfCmd = "/usr/xpg4/bin/df -P /var | tail -1 | cut -d' ' -f 1";
		} else {
			dfCmd = "df -P " + DB2TMPDIR + " | tail -1 | cut -d' ' -f 1";
			varDfCmd = "df -P /var | tail -1 | cut -d' ' -f 1";
		}
		cmdResult = CmdUtils.issueShellCommand(issueHomeCommand);
		if ((cmdResult.getRc() == RC_OK) && (cmdResult.getStdout() != null) && (cmdResult.getStdout().length() > 0)) {
			// Despite its name, this holds the $HOME directory path, not a device. It is checked
			// directly against the 15 MB minimum.
			homeFileSystem = cmdResult.getStdout();
			// Remove new lines
			homeFileSystem = homeFileSystem.replaceAll("(?:\\n|\\r)", "");
			log.info("Home filesystem is: " + homeFileSystem);
		}

		// Find the DB2TMPDIR and /var filesystems.
		cmdResult = CmdUtils.issueShellCommand(dfCmd);
		if ((cmdResult.getRc() == RC_OK) && (cmdResult.getStdout() != null) && (cmdResult.getStdout().length() > 0)) {
			tmpFileSystem = cmdResult.getStdout();
			log.info(DB2TMPDIR + " filesystem is: " + tmpFileSystem);

			// The /var lookup runs only if the DB2TMPDIR lookup succeeded. Otherwise both stay
			// empty and the separate checks below are used.
			cmdResult = CmdUtils.issueShellCommand(varDfCmd);
			if ((cmdResult.getRc() == RC_OK) && (cmdResult.getStdout() != null) && (cmdResult.getStdout().length() > 0)) {
				varFileSystem = cmdResult.getStdout();
				log.info("/var filesystem is: " + varFileSystem);
			} else {
				log.warning("Error getting filesystem for /var");
			}
		} else {
			log.warning("Error getting filesystem for " + DB2TMPDIR);
		}

		// If DB2TMPDIR and /var are in the same filesystem, then only check the space once including both directories.
		if (tmpFileSystem.length() > 0 && varFileSystem.length() > 0 && tmpFileSystem.equals(varFileSystem)) {
			log.info("Combining " + DB2TMPDIR + " and /var checks because they are both on the same filesystem: " + tmpFileSystem);
			validateDiskSpace(status, DB2TMPDIR, MINIMUM_UNIX_TMP_MB + minVarSize);
			// Both branches also check the root filesystem for 10 MB, and the home directory for
			// 15 MB when $HOME was found.
			validateDiskSpace(status, "/", rootMinimum);
			if (homeFileSystem.length() > 0)
				validateDiskSpace(status, homeFileSystem, homeMinimum);
		}
		// Else, check {$DB2TMPDIR} and /var.
		else {
			log.info("Running " + DB2TMPDIR + " and /var checks independently");
			// On separate devices, DB2TMPDIR needs 4096 MB and /var needs 512 MB, or 2560 MB on
			// update.
			validateDiskSpace(status, DB2TMPDIR, MINIMUM_UNIX_TMP_MB);
			validateDiskSpace(status, "/var", minVarSize);
			validateDiskSpace(status, "/", rootMinimum);
			if (homeFileSystem.length() > 0)
				validateDiskSpace(status, homeFileSystem, homeMinimum);
		}

		return;
	}

	public static void validateDiskSpace(MultiStatus status, String dirName, int minimum) {
		File dir = new File(dirName);

		// Usable bytes are rounded to the nearest MB, so 9.6 MB counts as 10 and meets the 10 MB
		// root minimum. getUsableSpace returns 0 for a path that does not exist, which fails every
		// minimum used here.
		long availableSpaceMB = Math.round((double) dir.getUsableSpace() / NUM_BYTES_PER_MB);

		// A count equal to the minimum passes; only a strictly smaller count is an error.
		if (availableSpaceMB < minimum) {
			log.error("There is not enough space in \"" + dirName + "\". " + availableSpaceMB + " MB < " + minimum + " MB");
			status.add(MsgUtils.getErrorMessage(Messages.DiskSpaceErrMsgNum, Messages.DiskSpaceErrExp, Messages.DiskSpaceErrUserAction, 0, Messages.DiskSpaceErrMsg, new Object[] {
					availableSpaceMB, dirName, minimum }));
		} else {
			log.info("There is enough space in \"" + dirName + "\". " + availableSpaceMB + " MB >= " + minimum + " MB");
		}

		return;
	}
}
